package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-validation routines for group trades; each label returns -1 to continue, and any other
 * value is a jump target the caller must return at once.
 */
public class SC_GROUP_TRADES_CHECK_FIELDS_cl extends jRunTime {
	public jVar _PARAMETER_SUSPENSE_ACCOUNT;
	public jVar _K_TEMP_COUNTERPARTY_DEPO;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp;
	public jVar _N1;
	public jVar _T1;
	public jVar _TEST_TO_DO;
	public jVar _KEY_POS;
	public jVar _K_MATURITY_DATE;
	public jVar _OUT_CCY;
	public jVar _SV_POS;
	public jVar _MV_POS;
	public jVar _K_REC_NOMINAL;
	public jVar _K_TEMP_COUNTERPARTY_DEPO_ACCOUNT;
	public jVar _RET_CODE;
	public jVar _OUT_TXN;
	public jVar _ABBREV;
	public jVar _K_REC_VALUE_DATE;
	public jVar _R_ACCOUNT;
	public jVar _OUT_ACCT;
	public jVar _YERR;
	public jVar _ALREADY_FAR_NETTED;
	public jVar _R_TEMP_FILE_NAME;
	public jVar _VMC;
	public jVar _K_SECURITY_CCY;
	public jVar _OUT_COMP;
	public jVar _MATCHING_KEY;
	public jVar _IN_TXN;
	public jVar _ALREADY_NETTED;
	public jVar _TEMP_FILE_NAME_NO_F;
	public jVar _SECURITY_MASTER_ID;
	public jVar _VALID_RECORD;
	public jVar _RETURN_CODE;
	public jVar _K_REC_SUB_ACCOUNT;
	public jVar _K_REC_PRIN_DR;
	public jVar _NETTING_DETAILS;
	public jVar _IN_ACCT;
	public jVar _OUT_REGION;
	public jVar _K_REC_PRIN_CR;
	public jVar _K_SUSPENSE_ACCOUNT;
	public jVar _BACKUP_COMI;
	public jVar _K_REC_DEPOSITORY;
	public jVar _TEMP_FILE_NAME_ID;

        protected static final int lbl_GET_SECURITY_CCY = 6;
        protected static final int lbl_GET_SUSPENSE_ACCOUNT = 7;
        protected static final int lbl_TEST_IF_ALREADY_NETTED = 15;
        protected static final int lbl_POPULATE_FINAL_ARRAY = 17;
        protected static final int lbl_GET_DEPO_DETAILS = 20;

 	/**
 	 * Fills row _KEY_POS of the group-trade fields in R.NEW from the K_REC values, then appends
 	 * the current contract as a new subvalue of that row.
 	 */
 	protected int lbl_POPULATE_FINAL_ARRAY(){
		_l(863);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsDepository));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _K_REC_DEPOSITORY);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsDepository, _tmp);
		_l(864);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSubAccount));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _K_REC_SUB_ACCOUNT);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSubAccount, _tmp);
		_l(866,180);
		 // The currency must be known before the suspense account is built from it.
		 _Sys_PostGlobus=lbl_GET_SECURITY_CCY();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(867);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSuspAccount), Integer.valueOf(1), _KEY_POS, 0), ""))){
			_l(868);
			 set(_K_SUSPENSE_ACCOUNT, op_cat(_K_SECURITY_CCY, _PARAMETER_SUSPENSE_ACCOUNT));
			_l(869,180);
			 _Sys_PostGlobus=lbl_GET_SUSPENSE_ACCOUNT();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(870);
			 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSuspAccount));
			 set(_tmp, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _K_SUSPENSE_ACCOUNT);
			 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSuspAccount, _tmp);
		}
		_l(871);
		_l(873);
		// The depository and its account are filled only together, and only when the depository is
		// empty.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepo), Integer.valueOf(1), _KEY_POS, 0), ""))){
			_l(874,180);
			 _Sys_PostGlobus=lbl_GET_DEPO_DETAILS();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(875);
			 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepo));
			 set(_tmp, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _K_TEMP_COUNTERPARTY_DEPO);
			 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepo, _tmp);
			_l(876);
			 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepoAcc));
			 set(_tmp, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _K_TEMP_COUNTERPARTY_DEPO_ACCOUNT);
			 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCtpyDepoAcc, _tmp);
		}
		_l(877);
		_l(879);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsNostroAccount), Integer.valueOf(1), _KEY_POS, 0), ""))){
			_l(880);
			 set(_IN_ACCT, "");
			_l(881);
			 set(_IN_TXN, "");
			_l(882);
			 set(_OUT_CCY, "");
			_l(883);
			 set(_OUT_COMP, "");
			_l(884);
			 set(_OUT_ACCT, "");
			_l(885);
			 set(_OUT_REGION, "");
			_l(886);
			 set(_OUT_TXN, "");
			_l(887);
			 set(_RETURN_CODE, "");
			_l(888);
			 set(_ABBREV, "");
			_l(889);
			 getST_Config().GetNostro(_K_SECURITY_CCY, "SC", _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP, _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV);
			_l(890);
			 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsNostroAccount));
			 set(_tmp, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _OUT_ACCT);
			 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsNostroAccount, _tmp);
		}
		_l(891);
		_l(894);
		 set(_SV_POS, op_add(DCOUNT(get(getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsApplication), Integer.valueOf(1), _KEY_POS, 0), Character.valueOf(jAtVariable.SM)), 1L));
		_l(895);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsApplication));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, _SV_POS, _TEMP_FILE_NAME_NO_F);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsApplication, _tmp);
		_l(896);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurRecId));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, _SV_POS, _TEMP_FILE_NAME_ID);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurRecId, _tmp);
		_l(897);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurValDate));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, _SV_POS, _K_REC_VALUE_DATE);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurValDate, _tmp);
		_l(898);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurMatDate));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, _SV_POS, _K_MATURITY_DATE);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurMatDate, _tmp);
		_l(899);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinDr));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, _SV_POS, _K_REC_PRIN_DR);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinDr, _tmp);
		_l(900);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinCr));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, _SV_POS, _K_REC_PRIN_CR);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurPrinCr, _tmp);
		_l(901);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurSecNom));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, _SV_POS, _K_REC_NOMINAL);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsCurSecNom, _tmp);
		_l(902);
		 set(_tmp, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsMatchingKey));
		 set(_tmp, Integer.valueOf(1), _KEY_POS, Integer.valueOf(0), _MATCHING_KEY);
		 getEB_SystemTables().setRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsMatchingKey, _tmp);
		_l(904);
		 // Refreshes the screen so the values written to R.NEW are shown.
		 getEB_Display().RebuildScreen();
		_l(906,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

 	/**
 	 * Reads the security master only when no currency is held yet; a set currency is reused as it
 	 * is.
 	 */
 	protected int lbl_GET_SECURITY_CCY(){
		_l(913);
		if (boolVal(op_equal(_K_SECURITY_CCY, ""))){
			_l(914);
			 set(_R_SECURITY_MASTER, "");
			_l(915);
			 set(_SECURITY_MASTER_ID, getEB_SystemTables().getRNew(getSC_ReposInterface()._GroupTrades_GrpTrdsSecurityNo));
			_l(916);
			 set(_YERR, "");
			_l(917);
			 set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _YERR));
			_l(920);
			 set(_K_SECURITY_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
		}
		_l(921);
		_l(923,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

 	/**
 	 * Formats the suspense account through COMI and opens it when it cannot be read; COMI is
 	 * shared, so it is saved and always restored, even when the key is empty.
 	 */
 	protected int lbl_GET_SUSPENSE_ACCOUNT(){
		_l(929);
		 set(_BACKUP_COMI, getEB_SystemTables().getComi());
		_l(930);
		 getEB_SystemTables().setComi(_K_SUSPENSE_ACCOUNT);
		_l(932);
		if (boolVal(_K_SUSPENSE_ACCOUNT)){
			_l(933);
			 set(_N1, getEB_SystemTables().getN(getSC_ReposInterface()._GroupTrades_GrpTrdsSuspAccount));
			_l(934);
			 set(_T1, "ANT");
			_l(935);
			 set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "Y");
			_l(936);
			 getEB_Template().In2ant(_N1, _T1);
			_l(937);
			 set(_K_SUSPENSE_ACCOUNT, getEB_SystemTables().getComi());
			_l(938);
			 set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_K_SUSPENSE_ACCOUNT, _YERR));
			_l(940);
			if (boolVal(op_ne(_YERR, ""))){
				_l(941);
				 getAC_AccountOpening().IntAccOpen(_K_SUSPENSE_ACCOUNT, _RET_CODE);
			}
			_l(942);
		}
		_l(943);
		_l(945);
		 getEB_SystemTables().setComi(_BACKUP_COMI);
		_l(947,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

 	/**
 	 * Rejects a contract already netted by setting _VALID_RECORD false and the error code; a
 	 * record already invalid is left untouched.
 	 */
 	protected int lbl_TEST_IF_ALREADY_NETTED(){
		_l(953);
		if (boolVal(op_equal(_VALID_RECORD, jAtVariable.FALSE))){
			_l(954);
		}
		else if (boolVal(op_equal(_TEMP_FILE_NAME_NO_F, "REPO"))){
			_l(957);
			_l(958);
			 set(_ALREADY_NETTED, jAtVariable.FALSE);
			_l(959);
			 set(_NETTING_DETAILS, get(_R_TEMP_FILE_NAME, getRP_Contract()._Repo_GrpTrdProc, _MV_POS, 0));
			_l(960);
			if (boolVal(op_equal(_TEST_TO_DO, "VALUE"))){
				_l(961);
				// A zero result from FIND marks the NET.NEAR tag as present, which counts only for
				// value-date netting; NET.FAR counts only for maturity.
				switch (FIND("NET.NEAR",_NETTING_DETAILS,null,_VMC,null ,null, 1)) {
					case 0:
						_l(962);
						 set(_ALREADY_NETTED, jAtVariable.TRUE);
						break;
					default:
						break;
				}
				_l(963);
			}
			_l(964);
			_l(965);
			if (boolVal(op_equal(_TEST_TO_DO, "MATURITY"))){
				_l(966);
				switch (FIND("NET.FAR",_NETTING_DETAILS,null,_ALREADY_FAR_NETTED,null ,null, 1)) {
					case 0:
						_l(967);
						 set(_ALREADY_NETTED, jAtVariable.TRUE);
						break;
					default:
						break;
				}
				_l(968);
			}
			_l(969);
			_l(970);
			if (boolVal(_ALREADY_NETTED)){
				_l(971);
				 set(_VALID_RECORD, jAtVariable.FALSE);
				_l(972);
				 getEB_SystemTables().setE("SC-CONTRACT.ALREADY.NETTED");
			}
			_l(973);
		}
		else {
			_l(975);
			_l(976);
			// Multiple delivery reads only this contract's multi-value; single delivery reads the
			// whole field.
			if (boolVal(op_equal(getSC_ReposInterface().getSgtDeliverySingleMult(), "M"))){
				_l(977);
				 set(_NETTING_DETAILS, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtDeliveryDetails(), _MV_POS, 0));
			}
			else {
				_l(978);
				_l(979);
				 set(_NETTING_DETAILS, get(_R_TEMP_FILE_NAME, getSC_ReposInterface().getSgtDeliveryDetails(), 0, 0));
			}
			_l(980);
			_l(981);
			// Any non-empty delivery detail counts as already netted.
			if (boolVal(_NETTING_DETAILS)){
				_l(982);
				 set(_VALID_RECORD, jAtVariable.FALSE);
				_l(983);
				 getEB_SystemTables().setE("SC-CONTRACT.ALREADY.NETTED");
			}
			_l(984);
		}
		_l(986);
		_l(988,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
