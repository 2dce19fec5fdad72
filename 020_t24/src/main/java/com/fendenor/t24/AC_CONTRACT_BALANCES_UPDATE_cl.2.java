package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CONTRACT_BALANCES_UPDATE_cl extends jRunTime
{
public jVar _CONTRACT_ACCT_OFFICER;
public jVar _CP_SYSTEM_ID;
public jVar _COB_YEST;
public jVar _BAL_TYPE_REC;
public jVar _RC_INSTALLED;
public jVar _HVT_ACCOUNT_ID;
public jVar _ASSET_TYPE;
public jVar _CONTRACT_BAL_ID;
public jVar _CONSOL_KEY;
public jVar _R_CONTRACT_BALANCES;
public jVar _ERROR_MESS;
public jVar _tmp_C_d_CRF_ONLINE_APPL;
public jVar _SUB_TYPE;
/**
 * This flag is set to 0 or 1 on every call.
 */
public long _MATURITY_SPLIT_ENTRY;
public jVar _PRODUCT_CAT;
public jVar _ACCT_TYPE;
public jVar _COB_DATES;
public jVar _COMP_ID;
public jVar _ONLINE_CRF_TYPES;
public jVar _SAVE_SYSTEM_ID;
public jVar _BAL_SUB_TYPE;
public jVar _BALANCES_ID;
public jVar _MAT_DATE;
public jVar _LCCY;
public jVar _YPOS;
public jVar _RC_POS;
public jVar _APP_ID;
public jVar _ENTRY_ID;
public jVar _UNDERLYING_CONTRACT;
public jVar _NEW_CONTRACT;
public jVar _BALANCE_TYPE;
public jVar _COB_TODAY;
public jVar _SPLIT_AMOUNT;
public jVar _ENTRY_REC;
public jVar _CONTRACT_DEPT_CODE;
public jVar _ACCT_ID;
public jVar _APPL_NAME;
public jVar _SAVE_CONT_BAL_ID;
public jVar _SC_EB_ACCR_FLAG;
public jVar _STORE_ASSET_TYPE;
public jVar _ENTRY_TYPE;
public jVar _tmp_RUNNING_UNDER_BATCH;
public jVar _tmp_YFILES_CON;
public jVar _STORE_CONSOL_KEY;
public jVar _LOCAL_C_d_COB_DATES;
/**
 * This flag is 1 when only entries are to be updated. It is reset to 0 on every call.
 */
public long _UPD_ENT_ONLY;
protected static final int lbl_INITIALISE = 5;
protected static final int lbl_DETERMINE_APPLICATION_FILE = 29;
protected static final int lbl_OPEN_FILES = 23;
protected static final int lbl_PROCESS_DC_DATA_CAPTURE = 10;
protected static final int lbl_CHECK_FOR_HVT = 24;
protected static final int lbl_LOAD_DATES = 21;

	protected int lbl_INITIALISE()
	{
		_l(573);
		set(_SAVE_CONT_BAL_ID,"");
		_l(574);
		// When the id has a second field it is flattened into one key. For example, fields X and Y
		// become X*Y, and the unflattened value is kept in SAVE_CONT_BAL_ID.
		if (boolVal(get(_CONTRACT_BAL_ID,2L,0,0)))
		{
			_l(575);
			set(_SAVE_CONT_BAL_ID,_CONTRACT_BAL_ID);
			_l(576);
			set(_CONTRACT_BAL_ID,op_cat(get(_CONTRACT_BAL_ID,1L,0,0),"*").concat(get(_CONTRACT_BAL_ID,2L,0,0)));
		}
		_l(577);
//====================================Skip IC entries with an AC- reference======
		_l(579);
		set(_SAVE_SYSTEM_ID,"");
		_l(580);
		// IC entries that are not type S and whose reference starts with AC- are skipped. The
		// three stored ids are cleared so the caller finds no balances id, consolidation key or
		// asset type from an earlier entry.
		if (boolVal(op_and(op_and(op_ne(_ENTRY_TYPE,"S"),op_equal(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0),"IC")),op_equal(fGet(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0),Integer.valueOf(1),Integer.valueOf(3)),"AC-"))))
		{
			_l(581);
			set(_BALANCES_ID,"");
			_l(582);
			set(_STORE_CONSOL_KEY,"");
			_l(583);
			set(_STORE_ASSET_TYPE,"");
			_l(584,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	 	_l(585);
//==========================Reset Variables to Avoid Duplicates=====================
		_l(587);
		set(_APP_ID,"");
		_l(588);
		set(_APPL_NAME,"");
		_l(589);
		set(_R_CONTRACT_BALANCES,"");
		_l(590);
		set(_MAT_DATE,"");
		_l(591);
		set(_NEW_CONTRACT,"");
		_l(592);
		set(_PRODUCT_CAT,"");
		_l(593);
		set(_ACCT_TYPE,"");
		_l(594);
		set(_CONTRACT_ACCT_OFFICER,"");
		_l(595);
		set(_CONTRACT_DEPT_CODE,"");
		_l(596);
		_UPD_ENT_ONLY = 0;
		_l(597);
		set(_ERROR_MESS,"");
		_l(598);
		set(_SC_EB_ACCR_FLAG,"");
		_l(599);
		set(_ACCT_ID,"");
		_l(600);
		set(_ONLINE_CRF_TYPES,op_cat("PAY",Character.valueOf(jAtVariable.VM )).concat("RECEIVE").concat(jAtVariable.VM ).concat("PAYSUS").concat(jAtVariable.VM ).concat("RECEIVESUS"));
		_l(601);
		set(_LCCY,getEB_SystemTables().getLccy());
		_l(603);
		set(_tmp_C_d_CRF_ONLINE_APPL,getAC_EntryCreation().getCCrfOnlineAppl());
		_l(604);
		// The entry is treated as online CRF either when its system id does not match the online
		// CRF applications and it has a CSB transaction code or an AA item reference, or when its
		// CRF type is PAY, RECEIVE, PAYSUS or RECEIVESUS. The original system id is kept in
		// SAVE_SYSTEM_ID before it is overwritten with AC.
		if (boolVal(op_or(op_and(NOT(op_match(fGet(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0),Integer.valueOf(1),Integer.valueOf(2)),_tmp_C_d_CRF_ONLINE_APPL)),op_or(op_equal(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0),"CSB"),get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAaItemRef,0,0))),op_match(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType,0,0),_ONLINE_CRF_TYPES))))
		{
//===If entries are booked with CRF type Online CRF related
			_l(606);
			set(_SAVE_SYSTEM_ID,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0));
			_l(607);
			set(_ENTRY_REC,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId),Integer.valueOf(0),Integer.valueOf(0),"AC");
			_l(608);
			if (boolVal(NOT(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId,0,0))))
			{
				_l(609);
				set(_ENTRY_REC,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId),Integer.valueOf(0),Integer.valueOf(0),get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0));
			}
			_l(610);
		}
		_l(611);
//====================================Determine Update File etc=================
		_l(613);
		if (boolVal(op_and(op_equal(_ENTRY_TYPE,"S"),get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0))))
		{
			_l(614);
			set(_APP_ID,"AC");
		}
		else
		{
			_l(615);
		 	_l(616);
	            set(_APP_ID,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0));
         	}
		_l(617);
	     	_l(618);
	        if (boolVal(op_equal(fGet(_APP_ID,Integer.valueOf(1),Integer.valueOf(2)),"AA")))
		{
			_l(619);
			set(_APP_ID,"AC");
		}
		_l(620);
//====================================Check for Product Priced Deal=============
		_l(621);
            if (boolVal(op_equal(fGet(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId,0,0),Integer.valueOf(1),Integer.valueOf(2)),"PR")))
		{
			_l(622);
		    	set(_APP_ID,"PR");
		}
		_l(623);
//====================================Check for own Company=======================
		_l(626);
		set(_tmp_YFILES_CON,getRE_Consolidation().getYfilesCon());
		_l(627);
		// The consolidation setup is redone for ASSET&LIAB whenever it is empty or its field 2 is
		// not the current company.
		if (boolVal(op_or(NOT(_tmp_YFILES_CON),op_ne(get(_tmp_YFILES_CON,2L,0,0),getEB_SystemTables().getIdCompany()))))
		{
			_l(628);
			getRE_Consolidation().setYidCon("ASSET&LIAB");
			_l(629);
			getRE_Consolidation().InitCon();
		}
		_l(630);
//========================Determine Application File To Update==================
		_l(632,180);
   		// Each label routine returns -1 to carry on. Any other value is a jump target and is
   		// passed straight back.
   		_Sys_PostGlobus = lbl_DETERMINE_APPLICATION_FILE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
/*===================Open Files For Application File========================*/
		_l(634,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(636);
/*================Store Derived Details of Asset/Liab=======================*/
		set(_STORE_CONSOL_KEY,_CONSOL_KEY);
		_l(637);
		set(_STORE_ASSET_TYPE,_ASSET_TYPE);
		_l(642);
//====================================Determine Update File etc====================
		if (boolVal(op_and(op_equal(_ENTRY_TYPE,"S"),get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,0,0))))
		{
			_l(643);
			set(_APP_ID,"AC");
		}
		else
		{
			_l(644);
        		_l(645);
    			set(_APP_ID,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0));
	  	}
    		_l(646);
    		_l(647);
     		if (boolVal(op_equal(fGet(_APP_ID,Integer.valueOf(1),Integer.valueOf(2)),"AA")))
		{
			_l(648);
            		set(_APP_ID,"AC");
		}
		_l(649);
//====================================Check for Product Priced Deal=============
        	_l(650);
		if (boolVal(op_equal(fGet(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId,0,0),Integer.valueOf(1),Integer.valueOf(2)),"PR")))
		{
			_l(651);
            		set(_APP_ID,"PR");
	  	}
		_l(652); 
	    	_l(654);
		set(_BAL_SUB_TYPE,"");
		_l(655);
		set(_BALANCE_TYPE,"");
		_l(656);
		set(_SUB_TYPE,"");
		_l(657);
		set(_BAL_TYPE_REC,"");
		_l(658);
		// A balance type on the entry takes priority over its CRF type.
		if (boolVal(op_ne(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteBalanceType,0,0),"")))
		{
			_l(659);
			set(_BAL_SUB_TYPE,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteBalanceType,0,0));
		}
		else
		{
			_l(660);
			_l(661);
			set(_BAL_SUB_TYPE,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType,0,0));
		}
		_l(662);
		_l(664);
		if (boolVal(_BAL_SUB_TYPE))
		{
			_l(665);
			set(_BALANCE_TYPE,FIELD(_BAL_SUB_TYPE,".",Integer.valueOf(1)));
			_l(666);
			set(_SUB_TYPE,FIELD(_BAL_SUB_TYPE,".",Integer.valueOf(2)));
			_l(667);
			set(_BAL_TYPE_REC,getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_TYPE,""));
		}
		_l(668);
		_l(669);
		set(_HVT_ACCOUNT_ID,get(_ENTRY_ID,3L,0,0));
		_l(670);
		set(_ENTRY_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(672);
		set(_UNDERLYING_CONTRACT,"");
		_l(673);
		// For type S, an HVT account overrides the contract balance id, which may already be in
		// the flattened X*Y form.
		if (boolVal(op_equal(_ENTRY_TYPE,"S")))
		{
			_l(674);
		    	_l(675);
		    	if (boolVal(_HVT_ACCOUNT_ID))
		    	{
					_l(676);
				set(_BALANCES_ID,_HVT_ACCOUNT_ID);
		    	}
			else
			{
				_l(677);
		    		_l(678);
				set(_BALANCES_ID,_CONTRACT_BAL_ID);
		    	}
			_l(679);
		}
		else if (boolVal(op_equal(_ENTRY_TYPE,"C")))
		{
//====================================Check For Assets/Liabilities==============
			_l(681);
		    	_l(682);
		    	set(_CP_SYSTEM_ID,_APP_ID);
		    	_l(683);
		    	// If the application id ends in BL, those two characters are dropped before the
		    	// P&L prefix check. For example, FXBL becomes FX.
		    	if (boolVal(op_equal(fGet(_APP_ID,Integer.valueOf(2)),"BL")))
			{
				_l(684);
		        	set(_CP_SYSTEM_ID,fGet(_APP_ID,Integer.valueOf(1),Long.valueOf(LEN(_APP_ID) - 2) ));
		    	}
		    	_l(685);
//====================================Have we got a P&L Entry? e.g. FX=========
			_l(686);
		    	if (boolVal(op_match(_CP_SYSTEM_ID,get(getRE_Consolidation().getYPlPrefixesList(),3L,0,0))))
			{
				_l(688);
		        	_UPD_ENT_ONLY = 1;
			}
			_l(689);
//====================================Check For Balances Id=====================
			_l(690);
			// A contract balance id is used as both the balances id and the underlying contract.
			// Without one, the entry's reference is used, and FX or DX prefixes or exactly LCD or
			// LCM mark the entry as update-entries-only.
			if (boolVal(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId,0,0)))
			{
                		_l(691);
		        	set(_BALANCES_ID,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId,0,0));
				_l(692);
				set(_UNDERLYING_CONTRACT,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId,0,0));
				_l(693,180);
				_Sys_PostGlobus = lbl_PROCESS_DC_DATA_CAPTURE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(694);
		    		_l(695);
		    		set(_BALANCES_ID,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0));
				_l(696);
				if (boolVal(op_or(op_or(op_or(op_equal(fGet(_APP_ID,Integer.valueOf(1),Integer.valueOf(2)),"FX"),op_equal(fGet(_APP_ID,Integer.valueOf(1),Integer.valueOf(2)),"DX")),op_equal(_APP_ID,"LCD")),op_equal(_APP_ID,"LCM"))))
				{
					_l(697);
			        	_UPD_ENT_ONLY = 1;
				}
				_l(698);
			}
			_l(699);
	    		_l(700,180);
			_Sys_PostGlobus = lbl_CHECK_FOR_HVT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(701);
			set(_ENTRY_REC,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		else if (boolVal(op_equal(_ENTRY_TYPE,"F")))
		{
//===========Entry type F - no balances id====================
			_l(703);
		    	_l(704);
		    	set(_BALANCES_ID,"");
		}
		else
		{
//====================================Else use Contract Bal Id if Avail=========
			_l(706);
			_l(707);
			if (boolVal(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId,0,0)))
			{
				_l(708);
			    	set(_BALANCES_ID,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId,0,0));
			}
                     	else
			{
				_l(709);
		    		_l(710);
		    		set(_BALANCES_ID,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference,0,0));
		    	}
		    	_l(711);
//====================================Check For HVT=============================
			_l(716);
		    	// An HVT account overrides any id found above. The transaction reference is used
		    	// only when nothing else is present.
		    	if (boolVal(_HVT_ACCOUNT_ID))
		    	{
				_l(717);
		    		set(_BALANCES_ID,_HVT_ACCOUNT_ID);
		    	}
			_l(718);
//====================================Default to Txn Ref if no id found=========
		    	_l(719);
	      		if (boolVal(NOT(_BALANCES_ID)))
			{
				_l(720);
				set(_BALANCES_ID,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetTxnRef,0,0));
			}
			_l(721);
		}
		_l(722);
//=======================Securities entries: keep the part after "*"==========
		_l(724);
		// Securities ids keep only the part after the first *. For example, A*B becomes B, and an
		// id with no * is left as it is.
		if (boolVal(op_equal(fGet(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0),Integer.valueOf(1),Integer.valueOf(2)),"SC")))
		{
			_l(725);
			if (boolVal(FIELD(_BALANCES_ID,"*",Integer.valueOf(2))))
			{
				_l(726);
				set(_BALANCES_ID,FIELD(_BALANCES_ID,"*",Integer.valueOf(2)));
			}
			_l(727);
			_l(729);
			if (boolVal(op_equal(_ENTRY_TYPE,"C")))
			{
				_l(730);
			      	_UPD_ENT_ONLY = 1;
			}
			_l(731);
	   	}
	    	_l(732);
//=================Get daily consolidation dates============================
		_l(734);
		set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
		_l(735);
		if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
		{
			_l(736);
			set(_COB_TODAY,getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
			_l(737);
			set(_COB_YEST,getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)));
		}
		else
		{
			_l(738);
			_l(739);
			set(_COMP_ID,op_cat(getEB_SystemTables().getIdCompany(),"-COB"));
			_l(740);
			// In batch, the dates come from a cache keyed by company plus -COB. If an entry is
			// found but its today no longer equals TODAY, the dates are reloaded and read again.
			// If no entry is found, they are loaded.
			switch (LOCATE(_COMP_ID,getAC_EntryCreation().getCCobDatesIdx(),_YPOS,3))
			{ 
			case 0: 
					_l(741);
					set(_LOCAL_C_d_COB_DATES,get(getAC_EntryCreation().getCCobDates(),_YPOS,0,0));
					_l(742);
					set(_COB_DATES,RAISE(_LOCAL_C_d_COB_DATES));
					_l(743);
					if (boolVal(op_ne(get(_COB_DATES,component_EB_Utility_15_cl._Dates_DatToday,0,0),getEB_SystemTables().getToday())))
					{
						_l(744,180);
						_Sys_PostGlobus = lbl_LOAD_DATES();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(745);
						set(_LOCAL_C_d_COB_DATES,get(getAC_EntryCreation().getCCobDates(),_YPOS,0,0));
						_l(746);
						set(_COB_DATES,RAISE(_LOCAL_C_d_COB_DATES));
					}
					_l(747);
					break;
			case 1: 
					_l(748);
					_l(749,180);
					_Sys_PostGlobus = lbl_LOAD_DATES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					break;
			 }
	    		_l(750);
			_l(751);
			set(_COB_TODAY,get(_COB_DATES,component_EB_Utility_15_cl._Dates_DatToday,0,0));
			_l(752);    	
          		set(_COB_YEST,get(_COB_DATES,component_EB_Utility_15_cl._Dates_DatLastWorkingDay,0,0));
		}
		_l(753);
//====================================Check For Maturity Split==================
		_l(756);
		_MATURITY_SPLIT_ENTRY = 0;
        	set(_SPLIT_AMOUNT,0L);
		_l(757);
        	// An SCH CRF transaction code marks a maturity split entry. The amount is value 6 of
        	// that field, and both values are reset on every call.
        	if (boolVal(op_equal(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode,0,0),"SCH")))
		{
			_l(758);
            		_MATURITY_SPLIT_ENTRY = 1;
			_l(759);
            		set(_SPLIT_AMOUNT,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseNarrative,6,0));
		}
		_l(760);
//====================================Initialise flag for RC Installed==========
		_l(762);
        	set(_RC_INSTALLED,"NO");	
		_l(763);
                // RC_INSTALLED becomes YES only when RC is in the company's applications list.
                switch (LOCATE("RC",getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_RC_POS,1))
                {
                case 0: 		_l(764);
				set(_RC_INSTALLED,"YES");
				break;
                }
		_l(765);
		// A return of -1 means a normal return to the caller.
		_l(766,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

}
