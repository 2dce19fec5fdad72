/*
 * Maintains a deal's participant commission balance record: a multivalue record with one entry per
 * participant, holding the customer, the commission period start and end, current and past
 * amounts, and tax. invoke stores the single MODE argument and runs main. main loads the record,
 * deal dates and own customer reference through lbl_INITIALISE, dispatches on MODE to one label
 * method, then writes the record back. The label methods pass data only through shared instance
 * fields such as _I, _POS and _PART_POS, so lbl_CALC_COMM_AMT uses whatever loop index and
 * positions its caller left there. Each label returns -1 to continue, and any other value is
 * passed straight up out of main.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is an instance field, so the label methods below depend on each other
 * only through these fields and the order in which they set them.
 */
public class MD_UPDATE_COMM_BALANCES_cl extends jRunTime {
	
	
	//***********************
	// **** Method move ****
	//***********************
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * One 200 ms pause; an interrupt ends only that pause, and the loop in keepMoving carries on.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}		
	}
	
	/**
	 * Clearing the flag lets keepMoving leave its loop after the current pause at the latest.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	//*****************************
	// **** Component Fetching ****
	//*****************************

	
	public component_SL_Facility_16_cl SL_Facility = null;
	
	/**
	 * Like each component field here, it stays null until its getter fills it from the session
	 * component cache or a new instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_SL_BuySell_14_cl SL_BuySell = null;
	
	public component_EB_Delivery_16_cl EB_Delivery = null;
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_MD_Contract_16_cl MD_Contract = null;
	
	public component_MD_Foundation_18_cl MD_Foundation = null;
	
	public component_SL_Foundation_18_cl SL_Foundation = null;
	
	public component_MD_Fees_12_cl MD_Fees = null;
	
	public component_SL_Config_14_cl SL_Config = null;
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	
	
	//**************************
	// **** Label Boolean ****
	//**************************
	
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are reset after every participant loop; _isBreak_ is read
	 * only in lbl_WRITE_CURR_TO_PAST.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Selects create() over reset() in init, and is cleared once stack() has put the instance in
	 * the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Holds the name list built once by getVarList.
	 */
	private String[] _varList_ = null;
	
	//**** Table of Label ****
	protected static final int	LABEL_EXIT							=	-3;
	/**
	 * Negative codes are control results; -1 means continue, and every label method returns it on
	 * normal completion.
	 */
	protected static final int	LABEL_STOP							=	-2;
	protected static final int	LABEL_NULL							=	-1;
	protected static final int	main 	 						    =	0;
	/**
	 * Numbers 1 to 11 match getLabelName; the labels are called directly as methods, and only main
	 * is dispatched through GOSUB.
	 */
	protected static final int	lbl_INITIALISE 	 					=	1;
	protected static final int	lbl_CALC_COMM_AMT 	 				=	2;
	protected static final int	lbl_APPEND_COMM_BALANCES 	 		=	3;
	protected static final int	lbl_CHANGE_MATURITY 	 			=	4;
	protected static final int	lbl_BUILD_PART_COMM_BAL 	 		=	5;
	protected static final int	lbl_WRITE_CURR_TO_PAST 	 			=	6;
	protected static final int	lbl_DELETE_COMM_BALANCES 	 		=	7;
	protected static final int	lbl_UPDATE_COMM_BALANCES 	 		=	8;
	protected static final int	lbl_BS_COMM_BALANCES 	 			=	9;
	protected static final int	lbl_REFRESH_COMM_BALANCES 	 		=	10;
	protected static final int	lbl_CREATE_NEW_BALANCES 	 		=	11;
	//************************************************************************
	
	
	
	//*******************************
	// **** Variable declaration ****
	//*******************************
	
	public jVar _MAT_DATE; //**** Variable Jbase in VAR local _MAT_DATE
	public jVar _NO_OF_PARTICIPANTS; //**** Variable Jbase in VAR local _NO_OF_PARTICIPANTS
	public jVar _ADJ_CSN; //**** Variable Jbase in VAR local _ADJ_CSN
	/**
	 * Error output of the balance record read; when set, the record starts empty and UPDATE mode
	 * builds it from scratch.
	 */
	public jVar _MD_PAR_BAL_ERR; //**** Variable Jbase in VAR local _MD_PAR_BAL_ERR
	public jVar _PRODUCT; //**** Variable Jbase in VAR local _PRODUCT
	public jVar _APPEND_POS; //**** Variable Jbase in VAR local _APPEND_POS
	public jVar _PARTICIPATION_COUNT; //**** Variable Jbase in VAR local _PARTICIPATION_COUNT
	public jVar _PART_CSN_AMT; //**** Variable Jbase in VAR local _PART_CSN_AMT
	public jVar _PROD_INS_SPF; //**** Variable Jbase in VAR local _PROD_INS_SPF
	/**
	 * Position output of the LOCATE calls; lbl_CALC_COMM_AMT uses it to pick this participant's
	 * amount from the deal's participation amounts.
	 */
	public jVar _PART_POS; //**** Variable Jbase in VAR local _PART_POS
	public jVar _PART_RATIO; //**** Variable Jbase in VAR local _PART_RATIO
	public jVar _NEXT_WRK_DAY; //**** Variable Jbase in VAR local _NEXT_WRK_DAY
	public jVar _OWN_PART_POS; //**** Variable Jbase in VAR local _OWN_PART_POS
	public jVar _MAT_POS; //**** Variable Jbase in VAR local _MAT_POS
	/**
	 * Value position that lbl_CALC_COMM_AMT writes the share to: -1 when building a new record,
	 * the entry number _I when rolling balances to past.
	 */
	public long _POS; //**** Variable Jbase in INT local _POS
	public jVar _TOTAL_COMM; //**** Variable Jbase in VAR local _TOTAL_COMM
	/**
	 * Shared loop index of every participant loop; lbl_CALC_COMM_AMT and lbl_BUILD_PART_COMM_BAL
	 * read it, so they are only meaningful when called from inside such a loop.
	 */
	public long _I; //**** Variable Jbase in INT local _I
	public jVar _CUST; //**** Variable Jbase in VAR local _CUST
	public jVar _MD_ID; //**** Variable Jbase in VAR local _MD_ID
	public jVar _PART_CUSTOMER; //**** Variable Jbase in VAR local _PART_CUSTOMER
	public jVar _PART_CSN; //**** Variable Jbase in VAR local _PART_CSN
	/**
	 * The balance record read in lbl_INITIALISE and written at the end of main; every mode edits
	 * it in place.
	 */
	public jVar _PART_COMM_BAL; //**** Variable Jbase in VAR local _PART_COMM_BAL
	public jVar _PARTICIPATION_COMMISSION; //**** Variable Jbase in VAR local _PARTICIPATION_COMMISSION
	public jVar _CUST_ARRAY; //**** Variable Jbase in VAR local _CUST_ARRAY
	/**
	 * Own customer reference from the SL parameter record; that customer's entry takes the deal's
	 * own commission amount instead of a share.
	 */
	public jVar _OWN_CUST; //**** Variable Jbase in VAR local _OWN_CUST
	public jVar _PARTICIPANTS; //**** Variable Jbase in VAR local _PARTICIPANTS
	/**
	 * Sole argument, matched by exact text in main.
	 */
	public jVar _MODE; //**** Input Param Variable Jbase in VAR local _MODE
	public jVar _CHP; //**** Variable Jbase in VAR local _CHP
	public jVar _SL_PAR_ERR; //**** Variable Jbase in VAR local _SL_PAR_ERR
	public jVar _TOTAL_PARTICIPATION_AMT; //**** Variable Jbase in VAR local _TOTAL_PARTICIPATION_AMT
	public jVar _CCY; //**** Variable Jbase in VAR local _CCY
	public jVar _DELETE_POS; //**** Variable Jbase in VAR local _DELETE_POS
	
	//*********************************************
	// **** Body of main()
	//*********************************************
	

	protected int main() {
		// INITIALISE must run before any mode, because every mode reads the record, dates and
		// _OWN_CUST it loads; a result other than -1 leaves main with that code.
		_l(73,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(75);
		// Modes are matched exactly, so an unknown MODE runs no label, and the record is written
		// back as it was read.
		if (boolVal((op_equal(_MODE,"UPDATE")))) { 
		    _l(76);							
		    _l(77,180);
		    _Sys_PostGlobus = lbl_UPDATE_COMM_BALANCES();
		    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		} 
		else if (boolVal((op_equal(_MODE,"DELETE")))) { 
			_l(78);								
			_l(79,180);
			_Sys_PostGlobus = lbl_DELETE_COMM_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		else if (boolVal((op_equal(_MODE,"APPEND")))) { 
			_l(80);
		    _l(81,180); 
		    _Sys_PostGlobus = lbl_APPEND_COMM_BALANCES();
		    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		else if (boolVal((op_equal(_MODE,"MAT CHANGE")))) { 
			_l(82);
			_l(83,180); 
			_Sys_PostGlobus = lbl_CHANGE_MATURITY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		else if (boolVal((op_equal(_MODE,"PAST")))) { 
			_l(84);
			_l(85,180); 
			_Sys_PostGlobus = lbl_WRITE_CURR_TO_PAST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		else if (boolVal((op_equal(_MODE,"REFRESH")))) { 
			_l(86);
			_l(87,180);
			_Sys_PostGlobus = lbl_REFRESH_COMM_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		else if (boolVal((op_equal(_MODE,"BUY.SELL")))) { 
			_l(88);
			_l(89,180);
			_Sys_PostGlobus = lbl_BS_COMM_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		_l(90);
		_l(92);
		// Written back whatever the mode. After a failed read under any mode but UPDATE, this
		// writes an empty record plus that mode's edits.
		getMD_Foundation().PartCsnBalancesWrite(_MD_ID,_PART_COMM_BAL,"");
		_l(94,257);
		// Clearing _Sys_ReturnTo and returning -1 makes invoke treat the run as a normal finish.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Loads the shared inputs: the next working day, the new deal's maturity date and id, the
	 * balance record and the own customer reference. It also empties the LOCATE position outputs,
	 * so a stale position from an earlier call cannot leak into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(100);
		set(_NEXT_WRK_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(101);
		set(_MAT_DATE,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate));
		_l(102);
		set(_MD_ID,getEB_SystemTables().getIdNew());
		_l(104);
		set(_PART_COMM_BAL,getMD_Foundation().PartCsnBalances_Read(_MD_ID,_MD_PAR_BAL_ERR));
		_l(105);
		// A failed read leaves _MD_PAR_BAL_ERR set, and lbl_UPDATE_COMM_BALANCES later uses it to
		// decide whether to build a new record.
		if (boolVal((_MD_PAR_BAL_ERR))) { 
			_l(106);
			set(_PART_COMM_BAL,"");
			
		}
		_l(107);
		_l(108);
		set(_PART_CUSTOMER,"");
		_l(109);
		set(_PART_POS,"");
		_l(110);
		set(_APPEND_POS,"");
		_l(111);
		set(_MAT_POS,"");
		_l(112);
		set(_DELETE_POS,"");
		_l(113);
		set(_OWN_CUST,get(getMD_Foundation().getSlParameterRec(),getSL_Config()._ReSlParameter_ParamOwnCustRef,0,0));
		_l(114,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Acts only when the record could not be read; an existing record is left alone, and main just
	 * writes it back.
	 */
	protected int lbl_UPDATE_COMM_BALANCES() {
		_l(119);
		if (boolVal((_MD_PAR_BAL_ERR))) { 
			_l(120,180);
			_Sys_PostGlobus = lbl_CREATE_NEW_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		_l(121);
		_l(122,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Builds a new record from the deal: currency, value date, principal, total commission and
	 * rate as header fields, then one entry per participant, with either the own commission or a
	 * pro-rata share.
	 */
	protected int lbl_CREATE_NEW_BALANCES() {
		_l(128);
		set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCurrency,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
		_l(129);
		set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPrinEffDate,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate));
		_l(130);
		set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPrinBalance,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrincipalAmount));
		_l(131);
		set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartTotalCommAmt,0,0,(op_add(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartCommAmt,0,0))));
		_l(132);
		set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnRate,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnRate));
		_l(136);
		// Participants come from the facility tranche when fGet of the tranche reference from
		// position 1 for 2 equals "SL", counted as subvalues at the tranche position; otherwise
		// they come from the deal participant list, counted as values.
		if (boolVal(((op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSlRefTranche),1,2),"SL"))))) { 
			_l(137);
			set(_PARTICIPATION_COUNT,DCOUNT(get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacTrPart,getMD_Foundation().getTrPos(),0),jAtVariable.SM));
			
		} else { 
			_l(138);
			_l(139);
			set(_PARTICIPATION_COUNT,DCOUNT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant),jAtVariable.VM));
		}
		_l(140);
		_l(142);
		// _TestFor_ runs the counter from 1 to _PARTICIPATION_COUNT, and a count of zero runs no
		// pass; the step adds one to _I, which the body keeps equal to counter.
		for (long counter = 1L; _TestFor_(counter,_PARTICIPATION_COUNT,1); counter = _inc2(_I,1))
		{
			_I = counter;
			_isContinue_ = false;
			_l(143);
			if (boolVal(((op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSlRefTranche),1,2),"SL"))))) { 
			    _l(144);									
				set(_PART_CUSTOMER,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacTrPart,getMD_Foundation().getTrPos(),_I));
					
			} else { 
				_l(145);
				_l(146);
				set(_PART_CUSTOMER,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant),1,_I,0));
			}
			_l(147);
			
			_l(148);
			// The own customer gets the balances' full commission amount and period rather than a
			// computed share.
			if (boolVal((op_equal(_PART_CUSTOMER,_OWN_CUST)))) { 
			    _l(149);									
				set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,-1,0,_PART_CUSTOMER);
				_l(150);
				set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnStart,-1,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
				_l(151);
				set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnEnd,-1,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
				_l(152);
				set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCsnAmt,-1,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0));
			} else { 
				_l(153);
				_l(154);
				set(_PARTICIPANTS,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant));
				_l(155);
				// Any other participant is searched in the deal's participant list; only a result
				// of 0 creates an entry, with _PART_POS left for lbl_CALC_COMM_AMT.
				switch(LOCATE(_PART_CUSTOMER,_PARTICIPANTS,1,1,0,null,null,_PART_POS,1)) {
					case 0 :
					 	_l(156);
						set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,-1,0,_PART_CUSTOMER);
						_l(157);
						set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnStart,-1,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
						_l(158);
						set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnEnd,-1,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
						_l(159);
						// -1 makes lbl_CALC_COMM_AMT write the amount with the same -1 position
						// used by the three writes just above.
						_POS = -1L;
						_l(160,180);
						_Sys_PostGlobus = lbl_CALC_COMM_AMT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}
				_l(161);
				
			}
			
			_l(162);
			_l(163);
			
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(164,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Walks the existing entries. For each customer whose LOCATE in the deal participants returns
	 * 1, the entry is closed or blanked by lbl_BUILD_PART_COMM_BAL. Entries are emptied field by
	 * field, never removed, so entry numbers stay aligned with _I.
	 */
	protected int lbl_DELETE_COMM_BALANCES() {
		_l(170);
		set(_NO_OF_PARTICIPANTS,DCOUNT(get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,0,0),jAtVariable.VM));
		_l(171);
		set(_CUST,get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,0,0));
		_l(172);
		for (long counter = 1L; _TestFor_(counter,_NO_OF_PARTICIPANTS,1); counter = _inc2(_I,1))
		{
			_I = counter;
			_isContinue_ = false;
			_l(173);
			set(_PARTICIPANTS,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant));
			_l(174);
			// Customer value _I is searched among the deal participants; a result of 1 sends entry
			// _I to lbl_BUILD_PART_COMM_BAL, and any other result leaves it untouched.
			switch(LOCATE(get(_CUST,1,_I,0),_PARTICIPANTS,1,1,0,null,null,_DELETE_POS,2)) {
				case 1 :
					_l(175,180);
					_Sys_PostGlobus = lbl_BUILD_PART_COMM_BAL();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
				default :
					break;
			}
			_l(176);
			
			_l(177);
			
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(178,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Adds an entry for each deal participant whose LOCATE in the record's customers returns 1.
	 * The new period runs from today to the balances' period end, and no amount is written here;
	 * existing entries are not changed.
	 */
	protected int lbl_APPEND_COMM_BALANCES() {
		_l(184);
		set(_PARTICIPATION_COUNT,DCOUNT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant),jAtVariable.VM));
		_l(185);
		set(_CUST,get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,0,0));
		_l(186);
		for (long counter = 1L; _TestFor_(counter,_PARTICIPATION_COUNT,1); counter = _inc2(_I,1))
		{
			_I = counter;
			_isContinue_ = false;
			_l(187);
			set(_PARTICIPANTS,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant));
			_l(188);
			switch(LOCATE(get(_PARTICIPANTS,1,_I,0),_CUST,1,1,0,null,null,_APPEND_POS,2)) {
				case 1 :
				 	_l(189);
					set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,-1,0,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant),1,_I,0));
					_l(190);
					set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnStart,-1,0,getEB_SystemTables().getToday());
					_l(191);
					set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnEnd,-1,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
				break;
				default :
					break;
			}
			_l(192);
			
			_l(193);
			
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(194,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * For each deal participant whose LOCATE in the record's customers returns 0, moves that
	 * entry's period end to the balances' current period end, at the position LOCATE left in
	 * _MAT_POS.
	 */
	protected int lbl_CHANGE_MATURITY() {
		_l(200);
		set(_PARTICIPATION_COUNT,DCOUNT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant),jAtVariable.VM));
		_l(201);
		set(_CUST,get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,0,0));
		_l(202);
		for (long counter = 1L; _TestFor_(counter,_PARTICIPATION_COUNT,1); counter = _inc2(_I,1))
		{
			_I = counter;
			_isContinue_ = false;
			_l(203);
			set(_PARTICIPANTS,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant));
			_l(204);
			// Entries for deal participants that give any other result keep their old end date.
			switch(LOCATE(get(_PARTICIPANTS,1,_I,0),_CUST,1,1,0,null,null,_MAT_POS,1)) {
				case 0 :
					_l(205);
					set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnEnd,_MAT_POS,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
				break;
				default :
					break;
			}
			_l(206);
			
			_l(207);
			
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(208,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Rolls every entry into a new period. The current start, end, amount and tax are added to the
	 * past fields, the current amounts are cleared and new dates are copied from the balances;
	 * then each amount is recomputed. The own customer takes the deal commission amount, and other
	 * participants take a share. A LIQ status, or a maturity falling before the next working day,
	 * empties those other entries' current period instead.
	 */
	protected int lbl_WRITE_CURR_TO_PAST() {
		_l(214);
		// The SL parameter record and its id are blanked, so _OWN_CUST stays empty unless the
		// product check below allows the parameter record to be read again.
		getMD_Foundation().setSlParameterRec("");
		_l(215);
		getSL_Foundation().setCSlParamId("");
		_l(216);
		set(_SL_PAR_ERR,"");
		_l(217);
		set(_OWN_CUST,"");
		_l(218);
		set(_PRODUCT,"SL");
		_l(219);
		set(_PROD_INS_SPF,"");
		_l(220);
		set(_CHP,"");
		_l(221);
		getEB_Delivery().ValProduct(_PRODUCT,"",_PROD_INS_SPF,_CHP,"");
		_l(222);
		// The parameter record is reread only when both ValProduct outputs are true.
		if (boolVal((op_and(_PROD_INS_SPF,_CHP)))) { 
			_l(223);
			getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER","N","",getMD_Foundation().getSlParameterRec(),getSL_Foundation().getCSlParamId(),"",_SL_PAR_ERR);
			_l(224);
			set(_OWN_CUST,get(getMD_Foundation().getSlParameterRec(),getSL_Config()._ReSlParameter_ParamOwnCustRef,0,0));
			
		}
		_l(225);
		_l(226);
		set(_NO_OF_PARTICIPANTS,DCOUNT(get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,0,0),jAtVariable.VM));
		_l(230);
		for (long counter = 1L; _TestFor_(counter,_NO_OF_PARTICIPANTS,1); counter = _inc2(_I,1))
		{
			_I = counter;
			_isContinue_ = false;
			// All four past fields use value _I with subvalue position -1, so each rolled period's
			// start, end, amount and tax grow together.
			_l(232);
			set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPastCsnSt,_I,-1,get(get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnStart,0,0),1,_I,0));
			_l(233);
			set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPastCsnEnd,_I,-1,get(get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnEnd,0,0),1,_I,0));
			_l(234);
			set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPastCsnAmt,_I,-1,get(get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCsnAmt,0,0),1,_I,0));
			_l(235);
			set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPastCsnTax,_I,-1,get(get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartTaxAmt,0,0),1,_I,0));
			_l(236);
			set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnAmt,_I,0,"");
			_l(237);
			set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCsnAmt,_I,0,"");
			_l(238);
			set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartTaxAmt,_I,0,"");
			_l(239);
			set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnStart,_I,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0));
			_l(240);
			set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnEnd,_I,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
			// Recounted every pass; lbl_CALC_COMM_AMT compares _I with it to give the last deal
			// participant the remainder.
			_l(241);
			set(_PARTICIPATION_COUNT,DCOUNT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant),jAtVariable.VM));
			_l(242);
			// Sets _POS to _I so lbl_CALC_COMM_AMT writes the share into entry _I.
			_POS = _I;
			_l(244);
			// Entry _I is matched to the _I-th tranche or deal participant, so the record's
			// entries must follow that same order.
			if (boolVal(((op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSlRefTranche),1,2),"SL"))))) { 
				_l(245);
				set(_PART_CUSTOMER,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacTrPart,getMD_Foundation().getTrPos(),_I));
			} else { 
				_l(246);
				_l(247);
				set(_PART_CUSTOMER,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant),1,_I,0));
			}
			_l(248);
			
			_l(250);
			if (boolVal((op_equal(_PART_CUSTOMER,_OWN_CUST)))) { 
				_l(251);
				set(_CUST_ARRAY,get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,0,0));
				_l(252);
				// The own customer's amount goes to the entry LOCATE finds in the record's
				// customer list, which need not be entry _I.
				switch(LOCATE(_PART_CUSTOMER,_CUST_ARRAY,1,1,0,null,null,_PART_POS,1)) {
					case 0 :
						_l(253);
						set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCsnAmt,_PART_POS,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0));
					break;
					default :
						break;
				}
				_l(254);
				
			} else { 
				_l(255);
				_l(256);
				set(_PARTICIPANTS,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant));
				_l(257);
				switch(LOCATE(_PART_CUSTOMER,_PARTICIPANTS,1,1,0,null,null,_PART_POS,1)) {
					case 0 :
						_l(258,180);
						_Sys_PostGlobus = lbl_CALC_COMM_AMT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
					default :
						break;
				}
				
				if (_isBreak_) {
					break;
				}
				
				
				_l(259);
				
				_l(260);
				// Clears the current period when the deal status is LIQ, or when maturity is after
				// today but before the next working day. For example, with today 10 and next
				// working day 13, maturity 12 clears it but maturity 13 does not.
				if (boolVal((op_or((op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaStatus),"LIQ")),(op_and((op_gt(_MAT_DATE,getEB_SystemTables().getToday())),(op_lt(_MAT_DATE,_NEXT_WRK_DAY)))))))) { 
					_l(261);
					set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnStart,_I,0,"");
					_l(262);
					set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnEnd,_I,0,"");
					_l(263);
					set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnAmt,_I,0,"");
					_l(264);
					set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartTaxAmt,_I,0,"");
					_l(265);
					set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCsnAmt,_I,0,"");
					
				}
				_l(266);
				
			}
			
			_l(267);
			_l(268);
			
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(269,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Recomputes every entry's share from the deal's participation amounts and stores it as both
	 * the participation amount and the current amount. For example, amounts 300 and 700 with
	 * participation commission 50 give ratios 0.3 and 0.7, so 15 and 35 before rounding. No entry
	 * absorbs a rounding remainder here.
	 */
	protected int lbl_REFRESH_COMM_BALANCES() {
		_l(276);
		set(_NO_OF_PARTICIPANTS,DCOUNT(get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,0,0),jAtVariable.VM));
		_l(277);
		for (long counter = 1L; _TestFor_(counter,_NO_OF_PARTICIPANTS,1); counter = _inc2(_I,1))
		{
			_I = counter;
			_isContinue_ = false;
			_l(278);
			set(_CCY,get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCurrency,0,0));
			_l(279);
			set(_TOTAL_PARTICIPATION_AMT,SUM(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate)));
			_l(280);
			set(_PARTICIPATION_COMMISSION,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartCommAmt,0,0));
			_l(281);
			set(_PART_RATIO,(op_div(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate),1,_I,0),_TOTAL_PARTICIPATION_AMT)));
			_l(282);
			set(_PART_CSN_AMT,(op_mult(_PART_RATIO,_PARTICIPATION_COMMISSION)));
			_l(283);
			// _PART_CSN_AMT is rounded for the record's currency and then used directly, so
			// RoundAmount changes it in place.
			getEB_API().RoundAmount(_CCY,_PART_CSN_AMT,"1","");
			_l(284);
			set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCsnAmt,_I,0,_PART_CSN_AMT);
			_l(285);
			set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnAmt,_I,0,_PART_CSN_AMT);
			_l(286);
			
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(287,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Computes one participant's share: its participation amount at _PART_POS, divided by the sum
	 * of all participation amounts, times the balances' participation commission, rounded in the
	 * record currency. The caller must have set _PART_POS, _POS, _I and _PARTICIPATION_COUNT.
	 */
	protected int lbl_CALC_COMM_AMT() {
		_l(293);
		set(_CCY,get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCurrency,0,0));
		_l(294);
		set(_TOTAL_PARTICIPATION_AMT,SUM(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate)));
		_l(295);
		set(_PARTICIPATION_COMMISSION,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartCommAmt,0,0));
		_l(296);
		set(_PART_RATIO,(op_div(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate),1,_PART_POS,0),_TOTAL_PARTICIPATION_AMT)));
		_l(297);
		set(_PART_CSN_AMT,(op_mult(_PART_RATIO,_PARTICIPATION_COMMISSION)));
		_l(298);
		getEB_API().RoundAmount(_CCY,_PART_CSN_AMT,"1","");
		_l(299);
		// the last participant takes the rounding difference
		if (boolVal((op_equal(_I,_PARTICIPATION_COUNT)))) { 
			_l(300);
			set(_PART_CSN,SUM(get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCsnAmt,0,0)));
			_l(301);
			// For SL tranches the own customer's entry already holds the deal commission amount,
			// so the total includes it. For example, commission 40, participation commission 60
			// and earlier entries 40 and 30 leave 100 - 70 = 30.
			if (boolVal(((op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSlRefTranche),1,2),"SL"))))) { 
				_l(302);
				set(_TOTAL_COMM,(op_add(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartCommAmt,0,0))));
				_l(303);
				set(_ADJ_CSN,(op_sub(_TOTAL_COMM,_PART_CSN)));
				
			} else { 
				_l(304);
				_l(305);
				set(_ADJ_CSN,(op_sub(_PARTICIPATION_COMMISSION,_PART_CSN)));
			}
			_l(306);
			// The remainder goes to entry _POS, the same entry a normal share would have gone to.
			_l(307);
			set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCsnAmt,_POS,0,_ADJ_CSN);
			
		} else { 
			_l(308);
			_l(309);
			set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCsnAmt,_POS,0,_PART_CSN_AMT);
		}
		_l(310);
		_l(311,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Ends or blanks entry _I for a customer who has left the deal. If today is after the period
	 * start and a current amount exists, the end moves to today and the entry stays. Otherwise, if
	 * today equals the start or there is no amount, the customer, start and end are emptied. If
	 * today is before the start and an amount exists, nothing changes.
	 */
	protected int lbl_BUILD_PART_COMM_BAL() {
		_l(317);
		if (boolVal(((op_and((op_gt(getEB_SystemTables().getToday(),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0))),(op_ne((get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnAmt,_I,0)),""))))))) { 
			_l(318);
			set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnEnd,_I,0,getEB_SystemTables().getToday());
			
		} else { 
			_l(319);
			_l(320);
			if (boolVal(((op_or((op_equal(getEB_SystemTables().getToday(),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0))),(op_equal((get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnAmt,_I,0)),""))))))) { 
				_l(321);
				set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,_I,0,"");
				_l(322);
				set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnStart,_I,0,"");
				_l(323);
				set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnEnd,_I,0,"");
			}
			_l(324);
			
		}
		_l(325);
		_l(327,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Recomputes shares after a buy/sell for every participation amount on the deal. A participant
	 * whose LOCATE in the record's customer field returns 0 gets a new share at _PART_POS. A
	 * result of 1 writes a new entry at _PART_POS, running from the buy/sell value date to the
	 * deal maturity. Finally, the SL global participant's entry receives the deal commission
	 * amount.
	 */
	protected int lbl_BS_COMM_BALANCES() {
		_l(330);
		set(_NO_OF_PARTICIPANTS,DCOUNT(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate),jAtVariable.VM));
		_l(331);
		for (long counter = 1L; _TestFor_(counter,_NO_OF_PARTICIPANTS,1); counter = _inc2(_I,1))
		{
			_I = counter;
			_isContinue_ = false;
			_l(333);
			set(_CCY,get(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCurrency,0,0));
			_l(334);
			set(_TOTAL_PARTICIPATION_AMT,SUM(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate)));
			_l(335);
			set(_PARTICIPATION_COMMISSION,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartCommAmt,0,0));
			_l(336);
			set(_PARTICIPANTS,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant));
			_l(337);
			// Searches the customer field of the record itself, and both handled results use the
			// position left in _PART_POS.
			switch(LOCATE(get(_PARTICIPANTS,1,_I,0),_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,1,0,null,null,_PART_POS,3)) {
				case 0 :
					_l(338);
					set(_PART_RATIO,(op_div(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate),1,_I,0),_TOTAL_PARTICIPATION_AMT)));
					_l(339);
					set(_PART_CSN_AMT,(op_mult(_PART_RATIO,_PARTICIPATION_COMMISSION)));
					_l(340);
					getEB_API().RoundAmount(_CCY,_PART_CSN_AMT,"1","");
					_l(341);
					set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCsnAmt,_PART_POS,0,_PART_CSN_AMT);
				break;
				case 1 :
					_l(342);
					_l(343);
					set(_PART_RATIO,(op_div(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaAmtParticipate),1,_I,0),_TOTAL_PARTICIPATION_AMT)));
					_l(344);
					set(_PART_CSN_AMT,(op_mult(_PART_RATIO,_PARTICIPATION_COMMISSION)));
					_l(345);
					getEB_API().RoundAmount(_CCY,_PART_CSN_AMT,"1","");
					_l(346);
					set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnStart,_PART_POS,0,get(getSL_Foundation().getRSlBuySell(),getSL_BuySell()._BuySell_BsValueDate,0,0));
					_l(347);
					set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartCsnEnd,_PART_POS,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate));
					_l(348);
					set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,_PART_POS,0,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaParticipant),1,_I,0));
					_l(349);
					set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCsnAmt,_PART_POS,0,_PART_CSN_AMT);
				break;
				default :
					break;
			}
			_l(350);
			
			_l(351);
			
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(352);
		// Runs once after the loop, so the SL global participant's amount replaces any share the
		// loop wrote for it.
		switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCust,1,0,null,null,_OWN_PART_POS,1)) {
			case 0 :
				_l(353);
				set(_PART_COMM_BAL,getMD_Foundation()._PartCsnBalances_PartPartCsnAmt,_OWN_PART_POS,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0));
			break;
			default :
				break;
		}
		_l(354);
		
		_l(355,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	 


 	//*************************
	// **** Common process ****
	//*************************
	@Override
	public jVar invoke(Object... paramList) {
		// Exactly one argument, MODE, is accepted. A NeedRestartException signals a restart to the
		// runtime, clears the restart flag and recreates every variable before the call is tried
		// again, as often as the exception recurs.
		if (paramList.length != 1) throw new RuntimeException("Wrong number of arguments : MD.UPDATE.COMM.BALANCES has 1 arguments ");
		boolean loop;
		do {
			loop = false;
			try { 
				return invoke(paramList[0]);
			} catch (NeedRestartException e) {
				loop = true; 
				invokeRestart("MD_UPDATE_COMM_BALANCES_cl", false,new jVar[] {_MODE});
				super.setNeedRestart(false);
				create();
			}
		} while (loop);
		return _Sys_RetRoutine;
		
	}
	
	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * with the session; the new one is cached only later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = (jRunTime) session.getRuntimeCache("MD_UPDATE_COMM_BALANCES_cl");
		if (runTime == null) {
			runTime = new MD_UPDATE_COMM_BALANCES_cl();
			runTime.init(session);
		} 
		return runTime;
	}
	
	/**
	 * Puts this instance in the session cache; once that succeeds, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(MD_UPDATE_COMM_BALANCES_cl runTime) {
		if(session.setRuntimeCache("MD_UPDATE_COMM_BALANCES_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	//********************************************
	//**** Common process of java invocation *****
	//********************************************
	
	public jVar invoke(Object __p_MODE) {
		// Stores MODE, then saves the session precision so it can be restored after main, whatever
		// main changed.
		_MODE = toVarNoCache(__p_MODE);
		
		
		int __Sys_PushPrecision = session.getPrecision();
		invokeStart("MD_UPDATE_COMM_BALANCES_cl",false,new jVar[] {_MODE});
		
		
		// An error caught in main goes to lbl_CATCH__ERROR; it is kept for rethrow when that
		// returns Integer.MIN_VALUE, or when the handler itself throws.
		JBCCatchableException __caught = null;
		int _ECORE = 0;
		try {
			_ECORE = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__caught = e;
				}
				
			} catch(JBCCatchableException e2) {
				__caught = e2;
			}
		} // Cut after main but before CB process
		// A positive result from main is run as a label through CB, without the call-stack check;
		// zero or a negative result goes to check.
		if (_ECORE > 0) CB(_ECORE);
		else check(_ECORE);

		// These steps come before the rethrow, so after a caught error the variables are still
		// released, precision is restored and the instance is cached.
		release();
		invokeStop("MD_UPDATE_COMM_BALANCES_cl",false,new jVar[] {_MODE});
		session.setPrecision(__Sys_PushPrecision);
		stack(this);
		if (__caught != null) throw __caught;
		return _Sys_RetRoutine;
		
	}
	
	//******************************
	//**** Common process of java ****
	//******************************
	public String getBASICName() { return "MD.UPDATE.COMM.BALANCES"; }
	public static String getBASICNameStatic() { return "MD.UPDATE.COMM.BALANCES"; }
	public int getNbLines() { return 215; }
	public static int getNbLinesStatic() { return 215; }
	/**
	 * Builds the routine's 32 variable names once, in dotted form with the type in brackets and in
	 * alphabetical order; getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[32];   
		_varList_[0] = "ADJ.CSN(jVar)"; 
		_varList_[1] = "APPEND.POS(jVar)"; 
		_varList_[2] = "CCY(jVar)"; 
		_varList_[3] = "CHP(jVar)"; 
		_varList_[4] = "CUST(jVar)"; 
		_varList_[5] = "CUST.ARRAY(jVar)"; 
		_varList_[6] = "DELETE.POS(jVar)"; 
		_varList_[7] = "I(long)"; 
		_varList_[8] = "MAT.DATE(jVar)"; 
		_varList_[9] = "MAT.POS(jVar)"; 
		_varList_[10] = "MD.ID(jVar)"; 
		_varList_[11] = "MD.PAR.BAL.ERR(jVar)"; 
		_varList_[12] = "MODE(jVar)"; 
		_varList_[13] = "NEXT.WRK.DAY(jVar)"; 
		_varList_[14] = "NO.OF.PARTICIPANTS(jVar)"; 
		_varList_[15] = "OWN.CUST(jVar)"; 
		_varList_[16] = "OWN.PART.POS(jVar)"; 
		_varList_[17] = "PART.COMM.BAL(jVar)"; 
		_varList_[18] = "PART.CSN(jVar)"; 
		_varList_[19] = "PART.CSN.AMT(jVar)"; 
		_varList_[20] = "PART.CUSTOMER(jVar)"; 
		_varList_[21] = "PART.POS(jVar)"; 
		_varList_[22] = "PART.RATIO(jVar)"; 
		_varList_[23] = "PARTICIPANTS(jVar)"; 
		_varList_[24] = "PARTICIPATION.COMMISSION(jVar)"; 
		_varList_[25] = "PARTICIPATION.COUNT(jVar)"; 
		_varList_[26] = "POS(long)"; 
		_varList_[27] = "PROD.INS.SPF(jVar)"; 
		_varList_[28] = "PRODUCT(jVar)"; 
		_varList_[29] = "SL.PAR.ERR(jVar)"; 
		_varList_[30] = "TOTAL.COMM(jVar)"; 
		_varList_[31] = "TOTAL.PARTICIPATION.AMT(jVar)"; 
		return _varList_;
	}

	/**
	 * Reads a variable by name for display. A bracketed suffix is stripped, the name is converted
	 * by jSystem.convertNameVar, and the field is looked up on this class, then on its superclass.
	 * Longs are printed as numbers and jVar values through toExternalString; any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int indiceList = name.lastIndexOf("(");
		String type = "jVar";
		if (indiceList > 0){
			String index= name.substring(indiceList+1, name.length()-1);
			name= name.substring(0, indiceList);
		}
		
		String javaName = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field field= null;
			try{
				field = clazz.getDeclaredField(javaName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException NSFE){
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}

			if( type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String") ){
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")){
				jVar simpleVarTemp=(jVar) field.get(this);
				return simpleVarTemp.toExternalString();
			}
			else if(type.equals("unknow")){
				try{
					jVar simpleVarTemp=(jVar) field.get(this);
					return simpleVarTemp.toExternalString();
				} catch(Exception e0){
					try{
						return (String)field.get(this);
					} catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e2){
							return "N/A"; 
						}
					}
				}
			}
		} catch (Exception e6) {return "N/A"; }
		
		return "N/A";
	}
	
	/**
	 * Writes a variable by name, and here the bracket suffix picks the conversion: "long" parses
	 * the text, "String" stores it directly, and anything else, including no suffix, sets the
	 * existing jVar. For example, "I(long)" with "3" stores 3 in the field that name resolves to.
	 * Any failure, such as text that will not parse, returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		int indiceList = name.lastIndexOf("(");
		String type = "jVar";
		if (indiceList > 0){
			type = name.substring(indiceList+1, name.length()-1);			
			name = name.substring(0, indiceList);
		}
		
		String javaName = jSystem.convertNameVar(name);
		
		try {
			Class clazz = this.getClass();
			Field field= null;
			
			try{
				field = clazz.getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException NSFE){
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			
			if( type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String") ){
				field.set(this, (String) value);
				return value;
			} else {
				jVar simpleVarTemp=(jVar) field.get(this);
				simpleVarTemp.set(value);
				return value;
			}
			
		} catch (Exception e) { return "! Failure !"; }
	}




	@Override
	public void init(jSession session) {
		super.init(session);
						
		// A fresh instance creates its variables; an instance already cached by stack() only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache, and only
	 * then a new instance, which is put in the cache and kept. Each getter below works the same
	 * way.
	 */
	private component_SL_Facility_16_cl getSL_Facility(){
		
		if(SL_Facility != null) return SL_Facility;					
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");				
		if(SL_Facility == null) {
		SL_Facility =(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}//***************************************
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		
		if(EB_DataAccess != null) return EB_DataAccess;					
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");				
		if(EB_DataAccess == null) {
		EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}//***************************************
	
	private component_SL_BuySell_14_cl getSL_BuySell(){
		
		if(SL_BuySell != null) return SL_BuySell;					
		SL_BuySell = (component_SL_BuySell_14_cl)getSession().getComponentCache("SL.BuySell");				
		if(SL_BuySell == null) {
		SL_BuySell =(component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell", new component_SL_BuySell_14_cl(getSession()));
		}
		return SL_BuySell;
	}//***************************************
	
	private component_EB_Delivery_16_cl getEB_Delivery(){
		
		if(EB_Delivery != null) return EB_Delivery;					
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");				
		if(EB_Delivery == null) {
		EB_Delivery =(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}//***************************************
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		
		if(ST_CompanyCreation != null) return ST_CompanyCreation;					
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");				
		if(ST_CompanyCreation == null) {
		ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}//***************************************
	
	/**
	 * Supplies the deal's new record through getRNew, plus the dates record, today and the deal id
	 * used by the label methods.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		
		if(EB_SystemTables != null) return EB_SystemTables;					
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");				
		if(EB_SystemTables == null) {
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}//***************************************
	
	private component_MD_Contract_16_cl getMD_Contract(){
		
		if(MD_Contract != null) return MD_Contract;					
		MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");				
		if(MD_Contract == null) {
		MD_Contract =(component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}//***************************************
	
	/**
	 * Supplies the balance record read and write, the MD balances record, the facility record with
	 * its tranche position, and the SL parameter record.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation(){
		
		if(MD_Foundation != null) return MD_Foundation;					
		MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");				
		if(MD_Foundation == null) {
		MD_Foundation =(component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		}
		return MD_Foundation;
	}//***************************************
	
	/**
	 * Holds the SL parameter id blanked in lbl_WRITE_CURR_TO_PAST, plus the buy/sell record and SL
	 * global participant read in lbl_BS_COMM_BALANCES.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation(){
		
		if(SL_Foundation != null) return SL_Foundation;					
		SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");				
		if(SL_Foundation == null) {
		SL_Foundation =(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}//***************************************
	
	private component_MD_Fees_12_cl getMD_Fees(){
		
		if(MD_Fees != null) return MD_Fees;					
		MD_Fees = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");				
		if(MD_Fees == null) {
		MD_Fees =(component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		}
		return MD_Fees;
	}//***************************************
	
	private component_SL_Config_14_cl getSL_Config(){
		
		if(SL_Config != null) return SL_Config;					
		SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");				
		if(SL_Config == null) {
		SL_Config =(component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
		}
		return SL_Config;
	}//***************************************
	
	private component_EB_Utility_15_cl getEB_Utility(){
		
		if(EB_Utility != null) return EB_Utility;					
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");				
		if(EB_Utility == null) {
		EB_Utility =(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}//***************************************
	
	/**
	 * Provides RoundAmount, which every share calculation calls before storing an amount.
	 */
	private component_EB_API_9_cl getEB_API(){
		
		if(EB_API != null) return EB_API;					
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");				
		if(EB_API == null) {
		EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}//***************************************
	
	private String[] _componentList_ = null;
	/**
	 * Component names this routine resolves, built once and then kept in _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ !=  null) return _componentList_;
		_componentList_ = new String[14];   
		_componentList_[0] = "SL.Facility"; 
		_componentList_[1] = "EB.DataAccess"; 
		_componentList_[2] = "SL.BuySell"; 
		_componentList_[3] = "EB.Delivery"; 
		_componentList_[4] = "ST.CompanyCreation"; 
		_componentList_[5] = "EB.SystemTables"; 
		_componentList_[6] = "MD.Contract"; 
		_componentList_[7] = "MD.Foundation"; 
		_componentList_[8] = "SL.Foundation"; 
		_componentList_[9] = "MD.Fees"; 
		_componentList_[10] = "SL.Config"; 
		_componentList_[11] = "EB.Utility"; 
		_componentList_[12] = "EB.API"; 
		return _componentList_;
	}

	

	
	
	
	
	//*********************************
	// **** Variable initialisation ****
	//*********************************
	public void create() {
		// Allocates a new jVar for each working variable and zeroes the two long counters; _MODE
		// is not allocated here because invoke assigns it from the argument.
		_MAT_DATE = jVarFactory.get();
		_NO_OF_PARTICIPANTS = jVarFactory.get();
		_ADJ_CSN = jVarFactory.get();
		_MD_PAR_BAL_ERR = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_APPEND_POS = jVarFactory.get();
		_PARTICIPATION_COUNT = jVarFactory.get();
		_PART_CSN_AMT = jVarFactory.get();
		_PROD_INS_SPF = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_PART_RATIO = jVarFactory.get();
		_NEXT_WRK_DAY = jVarFactory.get();
		_OWN_PART_POS = jVarFactory.get();
		_MAT_POS = jVarFactory.get();
		_POS = 0L;
		_TOTAL_COMM = jVarFactory.get();
		_I = 0L;
		_CUST = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_PART_CUSTOMER = jVarFactory.get();
		_PART_CSN = jVarFactory.get();
		_PART_COMM_BAL = jVarFactory.get();
		_PARTICIPATION_COMMISSION = jVarFactory.get();
		_CUST_ARRAY = jVarFactory.get();
		_OWN_CUST = jVarFactory.get();
		_PARTICIPANTS = jVarFactory.get();
		_CHP = jVarFactory.get();
		_SL_PAR_ERR = jVarFactory.get();
		_TOTAL_PARTICIPATION_AMT = jVarFactory.get();
		_CCY = jVarFactory.get();
		_DELETE_POS = jVarFactory.get();
	}
	
	//**********************************
	// **** Variable reinitialisation ****
	//**********************************
	public void reset() {
		// Empties the existing jVar objects instead of replacing them, for an instance reused from
		// the session cache; _MODE is again left to invoke.
		_MAT_DATE.reset();
		_NO_OF_PARTICIPANTS.reset();
		_ADJ_CSN.reset();
		_MD_PAR_BAL_ERR.reset();
		_PRODUCT.reset();
		_APPEND_POS.reset();
		_PARTICIPATION_COUNT.reset();
		_PART_CSN_AMT.reset();
		_PROD_INS_SPF.reset();
		_PART_POS.reset();
		_PART_RATIO.reset();
		_NEXT_WRK_DAY.reset();
		_OWN_PART_POS.reset();
		_MAT_POS.reset();
		_POS = 0L;
		_TOTAL_COMM.reset();
		_I = 0L;
		_CUST.reset();
		_MD_ID.reset();
		_PART_CUSTOMER.reset();
		_PART_CSN.reset();
		_PART_COMM_BAL.reset();
		_PARTICIPATION_COMMISSION.reset();
		_CUST_ARRAY.reset();
		_OWN_CUST.reset();
		_PARTICIPANTS.reset();
		_CHP.reset();
		_SL_PAR_ERR.reset();
		_TOTAL_PARTICIPATION_AMT.reset();
		_CCY.reset();
		_DELETE_POS.reset();
	}

	/**
	 * Empties every variable in place, including _MODE and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();	
		
		
		_MAT_DATE.CLEAR();	
		
		
		_NO_OF_PARTICIPANTS.CLEAR();	
		
		
		_ADJ_CSN.CLEAR();	
		
		
		_MD_PAR_BAL_ERR.CLEAR();	
		
		
		_PRODUCT.CLEAR();	
		
		
		_APPEND_POS.CLEAR();	
		
		
		_PARTICIPATION_COUNT.CLEAR();	
		
		
		_PART_CSN_AMT.CLEAR();	
		
		
		_PROD_INS_SPF.CLEAR();	
		
		
		_PART_POS.CLEAR();	
		
		
		_PART_RATIO.CLEAR();	
		
		
		_NEXT_WRK_DAY.CLEAR();	
		
		
		_OWN_PART_POS.CLEAR();	
		
		
		_MAT_POS.CLEAR();	
		
		
		_POS = 0L;
		
		
		_TOTAL_COMM.CLEAR();	
		
		
		_I = 0L;
		
		
		_CUST.CLEAR();	
		
		
		_MD_ID.CLEAR();	
		
		
		_PART_CUSTOMER.CLEAR();	
		
		
		_PART_CSN.CLEAR();	
		
		
		_PART_COMM_BAL.CLEAR();	
		
		
		_PARTICIPATION_COMMISSION.CLEAR();	
		
		
		_CUST_ARRAY.CLEAR();	
		
		
		_OWN_CUST.CLEAR();	
		
		
		_PARTICIPANTS.CLEAR();	
		
		
		_MODE.CLEAR();	
		
		
		_CHP.CLEAR();	
		
		
		_SL_PAR_ERR.CLEAR();	
		
		
		_TOTAL_PARTICIPATION_AMT.CLEAR();	
		
		
		_CCY.CLEAR();	
		
		
		_DELETE_POS.CLEAR();	
		
		
	}
	
	//*****************************
	// **** Variable release ****
	//*****************************
	public void release() {
		// Called at the end of every invoke, before the instance is cached; the two long counters
		// go back to zero.
		_MAT_DATE.release();
		_NO_OF_PARTICIPANTS.release();
		_ADJ_CSN.release();
		_MD_PAR_BAL_ERR.release();
		_PRODUCT.release();
		_APPEND_POS.release();
		_PARTICIPATION_COUNT.release();
		_PART_CSN_AMT.release();
		_PROD_INS_SPF.release();
		_PART_POS.release();
		_PART_RATIO.release();
		_NEXT_WRK_DAY.release();
		_OWN_PART_POS.release();
		_MAT_POS.release();
		_POS = 0L;
		_TOTAL_COMM.release();
		_I = 0L;
		_CUST.release();
		_MD_ID.release();
		_PART_CUSTOMER.release();
		_PART_CSN.release();
		_PART_COMM_BAL.release();
		_PARTICIPATION_COMMISSION.release();
		_CUST_ARRAY.release();
		_OWN_CUST.release();
		_PARTICIPANTS.release();
		_CHP.release();
		_SL_PAR_ERR.release();
		_TOTAL_PARTICIPATION_AMT.release();
		_CCY.release();
		_DELETE_POS.release();
	}
	
	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB( int _label) {
		GOSUB( _label, true);
	}
	
	/**
	 * Only main is dispatched through this switch, and other label numbers leave ret at -1. If
	 * checkCallStack throws, the subroutine state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB( int _label, boolean _check) {

		int ret = -1;

		
		if (_check){
			try { checkCallStack("-gs:"+getLabelName(_label)); } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; ret = LABEL_EXIT;}
		}
		switch( _label) {
			
			case main :
			ret = main();
			break;
				
			default:
			
		}
		
		check(ret);
	}

	/**
	 * Used by invoke for a positive result of main; it skips the call-stack check.
	 */
	protected void CB( int _label) {
		
		GOSUB( _label, false);
		
	}
	
	/**
	 * Maps a label number to the name used in the "-gs:" call-stack entry; 0 and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName( int label){
		
		if(label==1) return "INITIALISE";
		if(label==2) return "CALC_COMM_AMT";
		if(label==3) return "APPEND_COMM_BALANCES";
		if(label==4) return "CHANGE_MATURITY";
		if(label==5) return "BUILD_PART_COMM_BAL";
		if(label==6) return "WRITE_CURR_TO_PAST";
		if(label==7) return "DELETE_COMM_BALANCES";
		if(label==8) return "UPDATE_COMM_BALANCES";
		if(label==9) return "BS_COMM_BALANCES";
		if(label==10) return "REFRESH_COMM_BALANCES";
		if(label==11) return "CREATE_NEW_BALANCES";
		return "";
	}
	// **** PARAMLIST ****
	private static String[] _paramList_ = null;
	/**
	 * The array is static and shared with getParamListStatic, and whichever runs first fills it
	 * with the single name MODE.
	 */
	public String[] getParamList() {
		if (_paramList_ !=  null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "MODE";
		return _paramList_;
	}

	/**
	 * The current MODE value as a one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] {_MODE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ !=  null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "MODE";
		return _paramList_;
	}

	
	
	
	// **** DATASTRUCT NAME LIST ****

	
	
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
		// prefix, turns underscores into dots and joins the names with field marks; with no such
		// fields the result is empty.
		StringBuilder result = new StringBuilder();;
		boolean firstElem = true;
		
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstElem){
					result.append(sFM);
				}
				firstElem = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	
		return jVarFactory.get(result.toString());
		
			
	}
	
	// **** DATASTRUCT FIELD LIST ****

	public jVar getDataStructureFields(Object dataStructureNameObject){
		// Looks up the static String[] field for a structure name, with dots turned into
		// underscores after the prefix, and joins its entries with field marks; a missing field or
		// any other error gives an empty result.
		String _dataStructureName = dataStructureNameObject.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			
			if (_field!=null){
				boolean firstElem = true;
				for(String elem : (String[])((String[]) _field.get(null))){
						if(!firstElem){
							result.append(sFM);
						}
						firstElem = false;
						result.append(elem);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(result.toString());	
	
	}
	
	// **** DEPENDENCIES ****

	public static String[] getDependenciesStatic(){
		// No dependencies are listed, so callers get an empty array.
		String[] _fullList = {
		};
		return _fullList;
	}
	
	
	
	// **** PATHFILENAME ****

	public String getPathFileNameBasic(){
		// This and the instance accessors below forward to their static counterparts.
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.UPDATE.COMM.BALANCES.b";
	}

	
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588020021119\t27 Apr 2020 20:40:21\tbuildhost.example\t3";
	}

	
	
	// **** PACKAGE ****

	
	public String getPackageBasic(){
		
		return getPackageBasicStatic();
		
	}

	public static String getPackageBasicStatic(){
		
		return "MD.Fees";
		
	}

	
	public String getImportBasic(){
		
		return getImportBasicStatic();
		
	}

	public static String getImportBasicStatic(){
		
		return "com.fendenor.t24"  ;
		
	}
	
	// **** VERSION ****

	public String getVersion(){
		return getVersionStatic();
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


}
