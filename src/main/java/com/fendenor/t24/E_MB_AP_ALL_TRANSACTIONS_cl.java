/*
 * Builds a list of recent transaction rows for the portfolio held in the system variable
 * CURRENT.SELECTED.PORTFOLIOS and returns it through the routine's single parameter. main runs the
 * labels in a fixed order. INITIALISATION fills a lookup for non-securities applications,
 * SELECTION computes a window from one month before today up to today, and PROCESS walks the
 * position asset records and sends each position with a non-zero estimation to the SC, DX or
 * other-application handler. Every handler ends in lbl_ARRAY_BUILD, which converts the value into
 * the valuation currency and appends a "*"-separated row when the trade date lies inside the
 * window. SORT_ARRAY then reorders the rows by trade date, newest first, looking only at the first
 * 20 collected rows. All working data sits in instance jVar fields shared by every label, and one
 * instance is kept per session and reinitialised between calls.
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

// Picks records matching the criteria from security transactions,
// SC position assets and the other application array.
public class E_MB_AP_ALL_TRANSACTIONS_cl extends jRunTime
{

/**
 * Sets _inMove_ first and then calls move repeatedly, so the loop ends only after stopMoving
 * clears the flag; each pass waits 200 ms.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_)move();

}
/**
 * Sleeps for 200 ms per call; an interrupt only cuts that wait short and is otherwise ignored, so
 * keepMoving keeps looping.
 */
public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){};
}
/**
 * Clearing the flag lets a running keepMoving loop end once its current sleep in move returns.
 */
public void stopMoving() {
	_inMove_=false;
}

	// =============
	// Component(s)
	// =============

	public component_AM_Modelling_17_cl AM_Modelling = null;
	/**
	 * Each component field stays null until its getter first runs, and the getter then fills it
	 * from the session component cache, so the labels always go through the getters rather than
	 * reading these fields.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_API_9_cl EB_API = null;

		/**
		 * Only keepMoving, move and stopMoving read or write this flag.
		 */
		private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	/**
	 * Loop control flags shared by every loop in the labels. Each loop resets all three
	 * afterwards, so the next loop starts with _loop_ true and no pending break or continue. None
	 * of the shown labels sets _isBreak_ to true or _loop_ to false, so the do-while loops end
	 * only through their explicit break when the id list is used up.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
	/**
	 * Stays true until stack manages to place this instance in the session cache. After that, init
	 * calls reset on the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled lazily by getVarList and getComponentList on the first call and returned unchanged
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
	 * lazily with the single parameter name.
	 */
	private static String[] _paramList_ = null;

	// ---------
	// Variables
	// ---------
	public jVar _TOT_SRC_ID;
	public jVar _READ_FIELD;
	public jVar _Y_TRANS_TYPE;
	public jVar _SC_POS_COUNT;
	/**
	 * Holds the unsorted rows. main moves the collected _Y_MAIN_ARRAY here and then empties it,
	 * and lbl_SORT_ARRAY reads candidate rows back from this variable by field number.
	 */
	public jVar _YY_MAIN_ARRAY;
	public jVar _DCM_ERR;
	public jVar _VALUE_DATE;
	public jVar _SC_POS_LIST;
	public jVar _CNT_DX;
	/**
	 * lbl_READ_OTHER_APP_RECORDS finds the application code among the values of field 1 and uses
	 * that value position to pick the file, date field names and description from fields 2 to 4.
	 * The values in all four fields must therefore stay in the same order.
	 */
	public jVar _APP_ARRAY;
	public jVar _R_SECURITY_TRANSFER;
	public jVar _R_DX_TRADE;
	public jVar _FIELD_POS;
	public jVar _VALUE_DATE_POS;
	public jVar _TRADE_DATE_POS;
	public jVar _DT_ERR;
	/**
	 * Lower bound of the selection window in yyyymmdd form, built in lbl_SELECTION. It is compared
	 * inclusively against every trade date, passed to the transaction query and written into every
	 * row.
	 */
	public jVar _START_DATE;
	public jVar _SEL_VAL;
	public jVar _Y_PORTF_NO;
	public jVar _R_POSITION_TRANSFER;
	public jVar _ERR_SM;
	public jVar _DATE_CNT;
	public jVar _Y_CNT;
	/**
	 * Target currency for Exchrate in lbl_ARRAY_BUILD; lbl_SELECTION falls back to the local
	 * currency when the selected currency variable is empty.
	 */
	public jVar _VAL_CCY;
	public jVar _Y_ISIN;
	/**
	 * Distinct trade dates of the rows that passed the window test; lbl_SORT_ARRAY sorts them to
	 * decide the output order.
	 */
	public jVar _Y_DATE_ARRAY;
	public jVar _Y_SPA_ID;
	public jVar _R_SEC_TRANS;
	public jVar _Y_MK_VAL_REF_CCY;
	/**
	 * The routine's only parameter and also its result. invoke binds it to the argument,
	 * lbl_ARRAY_BUILD appends rows as field-mark separated entries, and lbl_SORT_ARRAY rebuilds
	 * it. Each row has 15 "*"-separated fields, and the trade date is the 9th.
	 */
	public jVar _Y_MAIN_ARRAY;
	public jVar _ACR_INT;
	public jVar _TO_MNTH;
	public jVar _FILE_TO_READ;
	public jVar _APP_POS;
	public jVar _ERR_SPA;
	public jVar _Y_PORT_ID;
	public jVar _TOT_DATE;
	public jVar _FIELDS_TO_READ;
	public jVar _SS_REC;
	public jVar _Y_SEC_ID;
	public jVar _SEL_DTTIME;
	public jVar _Y_TODAY_SEC_PRICE;
	public jVar _REV_DATE;
	public jVar _SEC_TRANS_LIST;
	public jVar _Y_SOURCE_ID;
	public jVar _TO_DATE;
	public jVar _R_DX_CON_MASTER;
	public jVar _F_FILE_PATH;
	public jVar _DX_POS;
	public jVar _R_FILE_REC;
	public jVar _SEL_SET;
	public jVar _Y_QUANTITY;
	public jVar _FILE_NAME;
	public jVar _T_POS;
	public jVar _Y_APPLICATION;
	public jVar _TRANS_ID;
	public jVar _R_SC_POS_ASSET;
	public jVar _Y_TRANSACTION_ID;
	public jVar _DATE_POS;
	public jVar _ERR1;
	public jVar _Y_ACCOUNT_NO;
	public jVar _SEC_PREFIX;
	public jVar _LOOP_COUNT;
	public jVar _THE_ARGS;
	public jVar _NO_POS;
	public jVar _Y_SEC_DESC;
	public jVar _CHK_LYEAR;
	public jVar _SS_POS;
	public jVar _R_SEC_MASTER;
	public jVar _Y_MK_VAL;
	public jVar _R_FILE_ERR;
	/**
	 * Row separator, and also the joiner for the date field names in field 3 of _APP_ARRAY, so
	 * lbl_INITIALISATION must set it before it builds that field.
	 */
	public jVar _SEP;
	public jVar _REC_STATUS;
	public jVar _TOT_ARRAY;
	public jVar _DESC_CNT;
	/**
	 * Plain long counter for the row loop in lbl_SORT_ARRAY; because it is not a jVar, create,
	 * reset, CLEAR and release set it back to 0 directly.
	 */
	public long _ARR_CNT;
	public jVar _Y_SORT_DATE;
	public jVar _NO_OF_FIELDS;
	public jVar _SPA_POS;
	public jVar _TRADE_DATE;
	public jVar _Y_SECURITY_NO;
	public jVar _TXN_ID;
	public jVar _TO_YR;
	public jVar _Y_TRADE_CCY;
	public jVar _END_DATE;
	public jVar _R_SEC_TRADE;
	public jVar _SELECT_SOURCE_ID;
	/**
	 * Field numbers found by lbl_GET_FIELD_POS, appended in the order of the names in
	 * _FIELDS_TO_READ. lbl_READ_APPL_DETS reads value 1 as the trade date position and value 2 as
	 * the value date position.
	 */
	public jVar _SS_FIELD_POS;
	public jVar _SELECT_DX_ID;

	/**
	 * Every label returns -1 (LABEL_NULL) to mean carry on, and main and the labels return at once
	 * on any other value. GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids. Only getLabelName uses them, to name the labels; main and the labels call each
	 * other as methods directly.
	 */
	protected static final int lbl_SELECTION = 1;
	protected static final int lbl_READ_APPL_DETS = 2;
	protected static final int lbl_SORT_ARRAY = 3;
	protected static final int lbl_ARRAY_BUILD = 4;
	protected static final int lbl_SC_PROCESS = 5;
	protected static final int lbl_DX_PROCESS = 6;
	protected static final int lbl_GET_FIELD_POS = 7;
	protected static final int lbl_INITIALISATION = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_PROCESS_FURTHER = 10;
	protected static final int lbl_FETCH_SC_VALUES = 11;
	protected static final int lbl_OPEN_FILES = 12;
	protected static final int lbl_READ_OTHER_APP_RECORDS = 13;

	/**
	 * These hooks only return 0, and main discards the result.
	 */
	public int INSERT__I__System()
	{
		return 0;
	}
	
	public int INSERT__I__DAS_SC_POS_ASSET()
	{
		return 0;
	}
	
	public int INSERT__I__DAS_SECURITY_TRANS()
	{
		return 0;
	}
	
	/**
	 * Order matters here. lbl_INITIALISATION sets _SEP and _APP_ARRAY, which the row builder and
	 * the application lookup rely on, and lbl_SELECTION sets the window and currency before
	 * lbl_PROCESS starts producing rows. Any result other than -1 from a label goes straight back
	 * to invoke.
	 */
	protected int main()
	{
		INSERT__I__System();
		INSERT__I__DAS_SC_POS_ASSET();
		INSERT__I__DAS_SECURITY_TRANS();
		
	//*-------
	// MAIN
	//*-------
	_Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_Sys_PostGlobus = lbl_SELECTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	set(_YY_MAIN_ARRAY,_Y_MAIN_ARRAY);
	set(_Y_MAIN_ARRAY,"");
	// The rows were moved to _YY_MAIN_ARRAY and the parameter emptied just before this call, so
	// lbl_SORT_ARRAY can append them back into _Y_MAIN_ARRAY in date order.
	_Sys_PostGlobus = lbl_SORT_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// An empty result sets the enquiry error. This happens when no position qualified, no trade
	// date fell inside the window, or none of the first 20 rows matched a listed date.
	if (boolVal(op_equal(_Y_MAIN_ARRAY,""))) {
		getEB_Reports().setEnqError("EB-NO.REC.SELECT");
	}
	// Every label sets _Sys_ReturnTo to -1 before returning -1, which marks a normal return.
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Only sets state. Field 3 of the lookup is built in two steps: the first two applications are
	 * set, then the next two are appended behind a value mark, so its values line up with the FX,
	 * MM, LD and MD codes in field 1 and the descriptions in field 4.
	 */
	protected int lbl_INITIALISATION()
	{
	//*-------
	// INITIALISATION
	//*-------
	set(_SEP,"*");
	set(_Y_DATE_ARRAY,"");
	set(_REC_STATUS,"");
	set(_Y_PORTF_NO,"");
	set(_Y_SECURITY_NO,"");
	set(_Y_ISIN,"");
	set(_Y_SEC_DESC,"");
	set(_Y_TRADE_CCY,"");
	set(_Y_QUANTITY,"");
	set(_Y_TODAY_SEC_PRICE,"-");
	set(_Y_MK_VAL_REF_CCY,"");
	set(_TRADE_DATE,"");
	set(_VALUE_DATE,"");
	set(_Y_MAIN_ARRAY,"");
	set(_Y_ACCOUNT_NO,"");
	set(_Y_DATE_ARRAY,"");
	set(_YY_MAIN_ARRAY,"");
	set(_Y_TRANS_TYPE,"");
	set(_REV_DATE,"");
	set(_THE_ARGS,"");
	set(_FIELD_POS,"");
	set(_APP_ARRAY,"");
	set(_START_DATE,"");
	set(_Y_SEC_ID,"");
	// Per application: <1> prefix, <2> file, <3> trade*value date fields, <4> description
	set(_APP_ARRAY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat("FX",Character.valueOf(jAtVariable.VM)).concat("MM").concat(jAtVariable.VM).concat("LD").concat(jAtVariable.VM).concat("MD"));
	set(_APP_ARRAY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("FOREX",Character.valueOf(jAtVariable.VM)).concat("MM.MONEY.MARKET").concat(jAtVariable.VM).concat("LD.LOANS.AND.DEPOSITS").concat(jAtVariable.VM).concat("MD.DEAL"));
	set(_APP_ARRAY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("DEAL.DATE",_SEP).concat("VALUE.DATE.BUY").concat(jAtVariable.VM).concat("DEAL.DATE").concat(_SEP).concat("VALUE.DATE"));
	set(_APP_ARRAY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_APP_ARRAY,3L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),"TRADE.DATE").concat(_SEP).concat("VALUE.DATE").concat(jAtVariable.VM).concat("DEAL.DATE").concat(_SEP).concat("VALUE.DATE")));
	set(_APP_ARRAY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat("Forex",Character.valueOf(jAtVariable.VM)).concat("Money Market").concat(jAtVariable.VM).concat("Loans And Deposits").concat(jAtVariable.VM).concat("MD.DEAL"));
	// _Y_MAIN_ARRAY and _YY_MAIN_ARRAY were emptied above, so any content passed in as the
	// argument is discarded and a reused instance starts every run with no rows.
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Searches the values of the company record's applications field for "DX" and stores the found
	 * position in _DX_POS.
	 */
	protected int lbl_OPEN_FILES()
	{
	//------------------------
	// OPEN FILES
	//------------------------
	LOCATE("DX",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DX_POS,1);
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Sets _START_DATE to the same day one month back and _END_DATE to today, both in yyyymmdd
	 * form. The month comes from characters 5-6 of today and the day from characters 7-8. For
	 * month 03 and day 15, _TO_MNTH becomes 2, FMT pads it to "02", _TO_DATE is "0215", and the
	 * start is the same year followed by 0215. In January the year drops by one: month 01 and day
	 * 10 give "1210" in the previous year.
	 */
	protected int lbl_SELECTION()
	{
	//------------------------
	// SELECTION
	//------------------------
	set(_Y_PORT_ID,fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
	set(_VAL_CCY,fSystem_getVariable("CURRENT.SELECTED.CCY"));
	// An empty selected currency falls back to the local currency, which Exchrate then converts
	// into for every row.
	if (boolVal(op_equal(_VAL_CCY,""))) {
		set(_VAL_CCY,getEB_SystemTables().getLccy());
	}
	set(_TO_YR,fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(4)));
	set(_TO_MNTH,fGet(getEB_SystemTables().getToday(),Integer.valueOf(5),Integer.valueOf(2)));
	// Step back one month, wrapping January to December of the previous year
	if (boolVal(op_equal(_TO_MNTH,1L))) {
		set(_TO_YR,op_sub(_TO_YR,1L));
		set(_TO_MNTH,12L);
	} else {
		set(_TO_MNTH,op_sub(_TO_MNTH,1L));
	}
	set(_TO_DATE,op_cat(FMT(_TO_MNTH,"R%2"),fGet(getEB_SystemTables().getToday(),Integer.valueOf(7),Integer.valueOf(2))));
	// 29th-31st of February becomes the last day of February
	if (boolVal(op_and(op_ge(_TO_DATE,229L),op_le(_TO_DATE,231L)))) {
		set(_CHK_LYEAR,op_cat(fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(4)),"0301"));
		// Day 31 of March gives "0231", which is numerically between 229 and 231. _CHK_LYEAR
		// becomes today's year followed by 0301, Cdt steps it one calendar day back, and
		// characters 5-8 give 0228 or 0229. The year comes from today rather than _TO_YR, and the
		// two differ only in the January case, where the month is 12 and this branch is skipped.
		getEB_API().Cdt("",_CHK_LYEAR,"-1C");
		set(_TO_DATE,fGet(_CHK_LYEAR,Integer.valueOf(5),Integer.valueOf(4)));
	}
	set(_START_DATE,op_cat(_TO_YR,_TO_DATE));
	set(_END_DATE,getEB_SystemTables().getToday());
	// The window ends on today, and both bounds are inclusive, so trades dated on the start day or
	// on today are kept.
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Drives the whole collection. It queries the position asset ids for the selected portfolio,
	 * reads each record and visits every position in it. Only positions with a non-zero estimation
	 * reach lbl_PROCESS_FURTHER.
	 */
	protected int lbl_PROCESS()
	{
	//------------------------
	// PROGRAM PROCESSING
	//------------------------
	set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_PORT_ID);
	set(_SC_POS_LIST,4L);
	// _SC_POS_LIST is seeded with a number before Das and then read by REMOVE as the list of
	// matching position asset ids. _THE_ARGS<1> carries the portfolio id.
	getEB_DataAccess().Das("SC.POS.ASSET",_SC_POS_LIST,_THE_ARGS,"");
	do {
		_isContinue_ = false;
		REMOVE(_Y_SPA_ID,_SC_POS_LIST,_SPA_POS);
		// REMOVE takes the next id and sets _SPA_POS to the delimiter that followed it. Their
		// concatenation stays true while an id or a delimiter remains, so the last id is still
		// processed and the loop stops on the next pass, when the id is empty and the delimiter
		// code is 0.
		if (_isBreak_ || !boolVal(op_cat(_Y_SPA_ID,_SPA_POS))) {
			break;
		}
		set(_R_SC_POS_ASSET,"");
		set(_REV_DATE,"");
		set(_REC_STATUS,"");
		set(_R_SC_POS_ASSET,getSC_ScvValuationUpdates().PosAsset_Read(_Y_SPA_ID,_ERR_SPA));
		set(_NO_POS,DCOUNT(get(_R_SC_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,0,0),Character.valueOf(jAtVariable.VM)));
		// _NO_POS counts the positions as the number of values in the security number field. Value
		// i of each multi-valued field describes position i, so the counter runs from 1 to
		// _NO_POS, and an empty record gives no passes.
		jVar posCounter = jVarFactory.get(1);
		while (_TestFor_(posCounter,_NO_POS,1L)) {
			set(_SC_POS_COUNT,posCounter);
			_isContinue_ = false;
			set(_Y_MK_VAL,get(_R_SC_POS_ASSET,Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation),_SC_POS_COUNT,0));
			// Positions with an estimation of zero produce no row and are not checked for
			// transactions at all.
			if (boolVal(op_ne(_Y_MK_VAL,0L))) {
				_Sys_PostGlobus = lbl_PROCESS_FURTHER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			set(posCounter,_SC_POS_COUNT);
			set(posCounter,_inc2(_SC_POS_COUNT,1L));
		}
		// These resets run after every record, so the do-while keeps going until REMOVE finds the
		// list used up.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Loads the shared position fields for the position at _SC_POS_COUNT and picks a handler by
	 * the position's application code. Each handler builds its rows from these fields.
	 */
	protected int lbl_PROCESS_FURTHER()
	{
	//------------------------
	// PROGRAM PROCESSING FURTHER
	//------------------------
	set(_Y_SEC_ID,get(_R_SC_POS_ASSET,Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),_SC_POS_COUNT,0));
	set(_Y_APPLICATION,get(_R_SC_POS_ASSET,Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasApplication),_SC_POS_COUNT,0));
	// Non-SC positions have no security number, ISIN or description, so these are blanked and the
	// position's security id serves as the transaction id. SC positions keep their old values here
	// because lbl_FETCH_SC_VALUES overwrites all of them from each transaction before it builds a
	// row.
	if (boolVal(op_ne(_Y_APPLICATION,"SC"))) {
		set(_Y_SECURITY_NO,"");
		set(_Y_ISIN,"");
		set(_Y_SEC_DESC,"");
		set(_Y_TRANSACTION_ID,_Y_SEC_ID);
	}
	set(_Y_PORTF_NO,_Y_PORT_ID);
	set(_Y_TRADE_CCY,get(_R_SC_POS_ASSET,Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy),_SC_POS_COUNT,0));
	set(_Y_QUANTITY,get(_R_SC_POS_ASSET,Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal),_SC_POS_COUNT,0));
	set(_Y_TODAY_SEC_PRICE,"-");
	set(_Y_MK_VAL,get(_R_SC_POS_ASSET,Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation),_SC_POS_COUNT,0));
	set(_ACR_INT,get(_R_SC_POS_ASSET,Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt),_SC_POS_COUNT,0));
	set(_Y_MK_VAL,op_add(_Y_MK_VAL,_ACR_INT));
	set(_Y_MK_VAL_REF_CCY,0L);
	set(_Y_ACCOUNT_NO,"");
	// At this point _Y_MK_VAL is the estimation plus accrued interest; for example 1000 and 25
	// give 1025. The DX and other-application paths report that figure, while the SC path replaces
	// it with each transaction's amount due. _Y_TODAY_SEC_PRICE was reset to "-" above so that a
	// strike price from a DX position does not carry into later rows.
	if (boolVal(op_equal(_Y_APPLICATION,"DX"))) {
		_Sys_PostGlobus = lbl_DX_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_Y_APPLICATION,"SC"))) {
		_Sys_PostGlobus = lbl_SC_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} else {
		_Sys_PostGlobus = lbl_READ_OTHER_APP_RECORDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Handles positions that are neither SC nor DX, using the lookup from lbl_INITIALISATION to
	 * find which file to read and which of its fields hold the dates.
	 */
	protected int lbl_READ_OTHER_APP_RECORDS()
	{
	//------------------------
	// READ OTHER APPLICATION RECORDS
	//------------------------
	switch (LOCATE(_Y_APPLICATION,_APP_ARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS,3)) {
		// Found: _APP_POS is the value position of the code in field 1. For example, "MM" is the
		// second value, so the file is MM.MONEY.MARKET, the date names are DEAL.DATE*VALUE.DATE
		// and the description is "Money Market".
		case 0:
			set(_FILE_TO_READ,get(_APP_ARRAY,Integer.valueOf(2),_APP_POS,0));
			set(_FIELDS_TO_READ,get(_APP_ARRAY,Integer.valueOf(3),_APP_POS,0));
			set(_Y_SEC_DESC,get(_APP_ARRAY,Integer.valueOf(4),_APP_POS,0));
			_Sys_PostGlobus = lbl_GET_FIELD_POS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		// Not found: both dates are blanked and the row builder still runs, so whether such a
		// position appears depends only on how the window test treats an empty trade date.
		case 1:
			set(_TRADE_DATE,"");
			set(_VALUE_DATE,"");
			_Sys_PostGlobus = lbl_ARRAY_BUILD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		// Other LOCATE results leave the position without a row.
		default:
			break;
	}
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Turns the "*"-joined date field names into field numbers by using the file's standard
	 * selection record, then reads the record itself.
	 */
	protected int lbl_GET_FIELD_POS()
	{
	//------------------------
	// GET FIELD POSITIONS
	//------------------------
	set(_SS_REC,"");
	set(_SS_FIELD_POS,"");
	// Loads the standard selection record of the chosen file into _SS_REC; each date field name is
	// then searched among its system field names.
	getEB_API().GetStandardSelectionDets(_FILE_TO_READ,_SS_REC);
	set(_NO_OF_FIELDS,DCOUNT(_FIELDS_TO_READ,"*"));
	set(_LOOP_COUNT,"");
	jVar fieldCounter = jVarFactory.get(1);
	// For "DEAL.DATE*VALUE.DATE.BUY", _NO_OF_FIELDS is 2 and two field numbers are appended to
	// _SS_FIELD_POS. A name that is missing from the standard selection appends nothing, so the
	// next number moves up one place and is then read as the trade date position.
	while (_TestFor_(fieldCounter,_NO_OF_FIELDS,1L)) {
		set(_LOOP_COUNT,fieldCounter);
		_isContinue_ = false;
		set(_READ_FIELD,FIELD(_FIELDS_TO_READ,"*",_LOOP_COUNT));
		switch (LOCATE(_READ_FIELD,_SS_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_SS_POS,1)) {
			case 0:
				set(_SS_FIELD_POS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_SS_REC,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_SS_POS,0));
				break;
			default:
				break;
		}
		set(fieldCounter,_LOOP_COUNT);
		set(fieldCounter,_inc2(_LOOP_COUNT,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// The record is read only after every name has been resolved, because lbl_READ_APPL_DETS takes
	// values 1 and 2 of _SS_FIELD_POS as the trade and value date positions.
	_Sys_PostGlobus = lbl_READ_APPL_DETS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Reads the application record for the current position and takes both dates from it at the
	 * positions found by lbl_GET_FIELD_POS, then builds the row.
	 */
	protected int lbl_READ_APPL_DETS()
	{
	//------------------------
	// READ APPL DETAILS
	//------------------------
	set(_TRADE_DATE_POS,get(_SS_FIELD_POS,1L,0,0));
	set(_VALUE_DATE_POS,get(_SS_FIELD_POS,2L,0,0));
	set(_FILE_NAME,op_cat("F.",_FILE_TO_READ));
	set(_F_FILE_PATH,"");
	// Opens the file named "F." followed by the application file, for example F.FOREX, and reads
	// the record whose id is the position's security id. The dates are then taken from that
	// record.
	getEB_DataAccess().Opf(_FILE_NAME,_F_FILE_PATH);
	getEB_DataAccess().FRead(_FILE_NAME,_Y_SEC_ID,_R_FILE_REC,_F_FILE_PATH,_R_FILE_ERR);
	set(_TRADE_DATE,get(_R_FILE_REC,_TRADE_DATE_POS,0,0));
	set(_VALUE_DATE,get(_R_FILE_REC,_VALUE_DATE_POS,0,0));
	// After the row is built, the positions and file name are emptied, so the next position does
	// not inherit this file's field numbers.
	_Sys_PostGlobus = lbl_ARRAY_BUILD();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	set(_TRADE_DATE_POS,"");
	set(_VALUE_DATE_POS,"");
	set(_SS_FIELD_POS,"");
	set(_FILE_NAME,"");
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Queries the security transactions for the current portfolio and security within the window,
	 * and passes the qualifying ones to lbl_FETCH_SC_VALUES. The query state is cleared first so
	 * arguments from the position query do not carry over.
	 */
	protected int lbl_SC_PROCESS()
	{
	//------------------------
	// READ SECURITY TRANSACTION
	//------------------------
	set(_REC_STATUS,"");
	set(_THE_ARGS,"");
	set(_REV_DATE,"");
	set(_SEC_TRANS_LIST,"");
	set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_PORT_ID);
	set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_SEC_ID);
	set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_START_DATE);
	set(_THE_ARGS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_END_DATE);
	set(_SEC_TRANS_LIST,3L);
	// The Das arguments are 1 portfolio, 2 security id, 3 window start and 4 window end. As in
	// lbl_PROCESS, _SEC_TRANS_LIST is seeded with a number and afterwards consumed as the list of
	// ids.
	getEB_DataAccess().Das("SECURITY.TRANS",_SEC_TRANS_LIST,_THE_ARGS,"");
	do {
		_isContinue_ = false;
		REMOVE(_TRANS_ID,_SEC_TRANS_LIST,_T_POS);
		// Same stop rule as the position loop: it ends once both the next id and its delimiter
		// code are empty.
		if (_isBreak_ || !boolVal(op_cat(_TRANS_ID,_T_POS))) {
			break;
		}
		set(_TXN_ID,FIELD(_TRANS_ID,".",Integer.valueOf(2)));
		// Only ids whose second dot-separated part is "1" are read. For example, "X.1" is
		// processed and "X.2" is skipped, and an id without a dot gives an empty part and is
		// skipped.
		if (boolVal(op_equal(_TXN_ID,"1"))) {
			_Sys_PostGlobus = lbl_FETCH_SC_VALUES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Fills the shared row fields from one security transaction and its security master, checks
	 * for an unauthorised record and for a reversal, and builds a row only for a live, non-zero
	 * transaction.
	 */
	protected int lbl_FETCH_SC_VALUES()
	{
	//------------------------
	// FETCH SC VALUES
	//------------------------
	set(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRANS_ID,_ERR1));
	set(_Y_TRANSACTION_ID,FIELD(_TRANS_ID,".",Integer.valueOf(1)));
	set(_Y_PORTF_NO,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0));
	set(_Y_SECURITY_NO,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
	set(_REV_DATE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0));
	set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SECURITY_NO,_ERR_SM));
	set(_Y_ISIN,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));
	set(_Y_SEC_DESC,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,0,0));
	set(_Y_CNT,DCOUNT(_Y_SEC_DESC,Character.valueOf(jAtVariable.VM)));
	// _Y_CNT counts the values of the description field. When that field is empty the count is 0,
	// the body never runs, and _Y_SEC_DESC keeps what was read above. RAISE moves the marks inside
	// the chosen value up one level.
	jVar descCounter = jVarFactory.get(1);
	while (_TestFor_(descCounter,_Y_CNT,1L)) {
		set(_DESC_CNT,descCounter);
		_isContinue_ = false;
		set(_Y_SEC_DESC,get(get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,0,0),Integer.valueOf(1),_DESC_CNT,0));
		set(_Y_SEC_DESC,RAISE(_Y_SEC_DESC));
		// Only the first description value is used: the counter is pushed past the end
		set(_DESC_CNT,op_add(_Y_CNT,1L));
		set(descCounter,_DESC_CNT);
		set(descCounter,_inc2(_DESC_CNT,1L));
	}
	// The counted loop ends by pushing its counter past _Y_CNT, and these resets then leave the
	// flags clean for the next loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	set(_Y_TRADE_CCY,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency,0,0));
	set(_Y_QUANTITY,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0));
	set(_Y_MK_VAL,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue,0,0));
	set(_TRADE_DATE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,0,0));
	set(_VALUE_DATE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0));
	set(_Y_ACCOUNT_NO,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber,0,0));
	set(_Y_TRANS_TYPE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0));
	set(_Y_MK_VAL_REF_CCY,0L);
	set(_SEC_PREFIX,fGet(_Y_TRANSACTION_ID,Integer.valueOf(1),Integer.valueOf(6)));
	// The first six characters of the transaction id choose which unauthorised record is read:
	// SCTRSC, SECTSC or POSTSC. Any other prefix leaves _REC_STATUS empty, so only the amount and
	// reversal tests apply.
	if (boolVal(op_equal(_SEC_PREFIX,"SCTRSC"))) {
		set(_R_SEC_TRADE,getSC_SctTrading().SecTrade_ReadNau(_Y_TRANSACTION_ID,_ERR1));
		set(_REC_STATUS,get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsRecordStatus,0,0));
	}
	if (boolVal(op_equal(_SEC_PREFIX,"SECTSC"))) {
		set(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades().SecurityTransfer_ReadNau(_Y_TRANSACTION_ID,_ERR1));
		set(_REC_STATUS,get(_R_SECURITY_TRANSFER,getSC_SctOffMarketTrades()._SecurityTransfer_ScStrRecordStatus,0,0));
	}
	if (boolVal(op_equal(_SEC_PREFIX,"POSTSC"))) {
		set(_R_POSITION_TRANSFER,getSC_SctPositionTransfer().PositionTransfer_ReadNau(_Y_TRANSACTION_ID,_ERR1));
		set(_REC_STATUS,get(_R_POSITION_TRANSFER,getSC_SctPositionTransfer()._PositionTransfer_ScPstRecordStatus,0,0));
	}
	// A row is built only when the amount due is non-zero, the matching unauthorised record shows
	// no status, and the transaction has no reversal date. _Y_MK_VAL_REF_CCY starts as the amount
	// due and is then converted by Exchrate inside lbl_ARRAY_BUILD.
	if (boolVal(op_and(op_and(op_ne(_Y_MK_VAL,0L),op_equal(_REC_STATUS,"")),op_equal(_REV_DATE,"")))) {
		set(_Y_MK_VAL_REF_CCY,_Y_MK_VAL);
		_Sys_PostGlobus = lbl_ARRAY_BUILD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Produces one row per source id recorded on a DX position, taking dates, contract,
	 * description, strike price and buy or sell indicator from the DX trade and its contract
	 * master.
	 */
	protected int lbl_DX_PROCESS()
	{
	//------------------------
	// DX  PROCESS
	//------------------------
	set(_Y_SOURCE_ID,get(_R_SC_POS_ASSET,Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSourceId),_SC_POS_COUNT,0));
	set(_TOT_SRC_ID,DCOUNT(_Y_SOURCE_ID,Character.valueOf(jAtVariable.SM)));
	// Source ids are sub-values inside this position's value, so two sub-values give two passes
	// and two rows, and each row carries the same position-level _Y_MK_VAL. The part of each
	// source id before the first dot is used as the trade id.
	jVar sourceCounter = jVarFactory.get(1);
	while (_TestFor_(sourceCounter,_TOT_SRC_ID,1L)) {
		set(_CNT_DX,sourceCounter);
		_isContinue_ = false;
		set(_SELECT_SOURCE_ID,FIELD(_Y_SOURCE_ID,Character.valueOf(jAtVariable.SM),_CNT_DX));
		set(_SELECT_DX_ID,FIELD(_SELECT_SOURCE_ID,".",Integer.valueOf(1)));
		set(_Y_TRANSACTION_ID,_SELECT_DX_ID);
		set(_R_DX_TRADE,getDX_Trade().Trade_Read(_SELECT_DX_ID,_DT_ERR));
		set(_TRADE_DATE,get(_R_DX_TRADE,getDX_Trade()._Trade_TraTradeDate,0,0));
		set(_VALUE_DATE,_TRADE_DATE);
		set(_Y_SECURITY_NO,get(_R_DX_TRADE,getDX_Trade()._Trade_TraContractCode,0,0));
		set(_R_DX_CON_MASTER,getDX_Configuration().ContractMaster_Read(_Y_SECURITY_NO,_DCM_ERR));
		set(_Y_SEC_DESC,get(_R_DX_CON_MASTER,getDX_Configuration()._ContractMaster_CmDescript,1,1));
		set(_Y_TODAY_SEC_PRICE,get(_R_DX_TRADE,getDX_Trade()._Trade_TraStrikePrice,0,0));
		set(_Y_TODAY_SEC_PRICE,FMT(_Y_TODAY_SEC_PRICE,"22R,2"));
		set(_Y_TRANS_TYPE,get(_R_DX_TRADE,getDX_Trade()._Trade_TraPriBuySell,0,0));
		// The trade date doubles as the value date. The strike price, formatted with the mask
		// 22R,2, fills the price column, and the buy/sell field fills the transaction type.
		_Sys_PostGlobus = lbl_ARRAY_BUILD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		set(sourceCounter,_CNT_DX);
		set(sourceCounter,_inc2(_CNT_DX,1L));
	}
	// Resets the flags after the source-id loop, as every counted loop does.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Converts the value with Exchrate using the trade currency, _Y_MK_VAL and _VAL_CCY, then
	 * appends one row to _Y_MAIN_ARRAY and records its trade date. This happens only when the
	 * trade date lies between _START_DATE and _END_DATE inclusive. Exchrate runs before the date
	 * test, so it is called even for rows that are then dropped.
	 */
	protected int lbl_ARRAY_BUILD()
	{
	//------------------------
	// BUILD RESULT ARRAY
	//------------------------
	// Convert the market value into the valuation currency
	getST_ExchangeRate().Exchrate(1,_Y_TRADE_CCY,_Y_MK_VAL,_VAL_CCY,_Y_MK_VAL_REF_CCY,"","","","","");
	// Map the output fields to the final array
	if (boolVal(op_and(op_ge(_TRADE_DATE,_START_DATE),op_le(_TRADE_DATE,_END_DATE)))) {
		set(_Y_MAIN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_PORTF_NO,_SEP).concat(_Y_SECURITY_NO).concat(_SEP).concat(_Y_ISIN).concat(_SEP).concat(_Y_SEC_DESC).concat(_SEP).concat(_Y_TRADE_CCY).concat(_SEP).concat(_Y_QUANTITY).concat(_SEP).concat(_Y_TODAY_SEC_PRICE).concat(_SEP).concat(_Y_MK_VAL_REF_CCY));
		// concat appends in place to the array
		_Y_MAIN_ARRAY.concat(_SEP).concat(_TRADE_DATE).concat(_SEP).concat(_VALUE_DATE).concat(_SEP).concat(_Y_TRANSACTION_ID).concat(_SEP).concat(_Y_ACCOUNT_NO).concat(_SEP).concat(_Y_TRANS_TYPE).concat(_SEP).concat(_START_DATE).concat(_SEP).concat(_END_DATE);
		// Collect the distinct trade dates
		switch (LOCATE(_TRADE_DATE,_Y_DATE_ARRAY,_DATE_POS,2)) {
			// LOCATE returns 1 when the date is not yet listed. Appending only in that case keeps
			// _Y_DATE_ARRAY distinct, so lbl_SORT_ARRAY emits each date's rows exactly once.
			case 1:
				set(_Y_DATE_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TRADE_DATE);
				break;
			// The date is already listed, so nothing is added.
			default:
				break;
		}
	}
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	/**
	 * Rebuilds _Y_MAIN_ARRAY from _YY_MAIN_ARRAY by walking the sorted distinct dates from last to
	 * first and copying every candidate row whose 9th field equals that date.
	 */
	protected int lbl_SORT_ARRAY()
	{
	//------------------------
	// SORT THE ARRAY
	//------------------------
	set(_Y_SORT_DATE,SORT(_Y_DATE_ARRAY));
	set(_TOT_DATE,DCOUNT(_Y_SORT_DATE,Character.valueOf(jAtVariable.FM)));
	set(_TOT_ARRAY,DCOUNT(_YY_MAIN_ARRAY,Character.valueOf(jAtVariable.FM)));
	// The cap limits how many rows are scanned, not how many are emitted after sorting. Only the
	// first 20 rows in collection order are considered, so with 25 rows the last 5 are dropped
	// whatever their dates, and their dates then match nothing.
	if (boolVal(op_gt(_TOT_ARRAY,20L))) {
		set(_TOT_ARRAY,20L);
	}
	// Latest trade date first
	jVar dateCounter = jVarFactory.get(_TOT_DATE);
	// The counter runs from _TOT_DATE down to 1 over the ascending sorted dates, so the newest
	// date comes out first, and rows sharing a date keep their collection order. With no dates,
	// _TOT_DATE is 0 and nothing is emitted.
	while (_TestFor_(dateCounter,1L,-1L)) {
		set(_DATE_CNT,dateCounter);
		_isContinue_ = false;
		set(_SEL_VAL,get(_Y_SORT_DATE,_DATE_CNT,0,0));
		// Every candidate row is rescanned for each date, so the work grows with the number of
		// dates times at most 20 rows.
		for (long arrCounter = 1L; _TestFor_(arrCounter,_TOT_ARRAY,1L); arrCounter = _inc2(_ARR_CNT,1L)) {
			_ARR_CNT = arrCounter;
			_isContinue_ = false;
			set(_SEL_SET,get(_YY_MAIN_ARRAY,_ARR_CNT,0,0));
			// Field 9 of a row is its trade date
			set(_SEL_DTTIME,FIELD(_SEL_SET,"*",Integer.valueOf(9)));
			if (boolVal(op_equal(_SEL_DTTIME,_SEL_VAL))) {
				set(_Y_MAIN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SEL_SET);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		set(dateCounter,_DATE_CNT);
		set(dateCounter,_inc2(_DATE_CNT,-1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_Sys_ReturnTo = -1;
	return -1;
	}
	
	

	/* ================== */

	@Override
	public jVar invoke( Object ... args )
	{
		// Exactly one argument is accepted. If a NeedRestartException escapes, the restart is
		// reported, the flag is cleared, create allocates fresh working variables, and the loop
		// runs the routine again with the same argument.
		if ( args.length!=1 )  throw new RuntimeException("Wrong number of arguments : E.MB.AP.ALL.TRANSACTIONS has 1 arguments " );
	
		while(true) {
			try {
				return(invoke((Object) args[0]));
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_AP_ALL_TRANSACTIONS_cl",false,new jVar[]{_Y_MAIN_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or makes and initialises a
	 * new one. The new one is cached later by stack, at the end of its first run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = (jRunTime) session.getRuntimeCache("E_MB_AP_ALL_TRANSACTIONS_cl");
		if (_this==null) {_this = new E_MB_AP_ALL_TRANSACTIONS_cl();_this.init(session);};
		return(_this);
	}
	
	/**
	 * Stores the instance in the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ turn false, which makes later init calls reset the variables instead of
	 * creating them.
	 */
	public void stack(E_MB_AP_ALL_TRANSACTIONS_cl _nothis_)
	{
		if(session.setRuntimeCache("E_MB_AP_ALL_TRANSACTIONS_cl",_nothis_)) {
			_NeedInitialise_ = false;
		}
		
	}

	/**
	 * Runs one full pass of main with the given argument as _Y_MAIN_ARRAY. Afterwards it releases
	 * the working variables, restores the session precision and caches the instance, and only then
	 * rethrows any kept error.
	 */
	public jVar invoke(Object _Y_MAIN_ARRAY_ob)
	{

		// Binds the parameter field to the argument before invokeStart reports it; create never
		// allocates _Y_MAIN_ARRAY, so it is set here.
		_Y_MAIN_ARRAY =toVarNoCache(_Y_MAIN_ARRAY_ob);
			
		// The session precision is saved here and restored after the run, so any precision change
		// made during the routine does not outlive it.
		int _prec = session.getPrecision();
		
		
		invokeStart("E_MB_AP_ALL_TRANSACTIONS_cl",false,new jVar[]{_Y_MAIN_ARRAY});
		JBCCatchableException _error_=null;
		int _Label_Retour_ = 0;
		try{
			// If a JBCCatchableException is thrown, lbl_CATCH__ERROR decides what happens. The
			// exception is kept for rethrowing only when that handler returns Integer.MIN_VALUE,
			// and an exception thrown by the handler itself is kept instead. In both cases
			// _Label_Retour_ stays 0.
			_Label_Retour_ = main();
		} catch (JBCCatchableException _exc_) {try{if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _error_ = _exc_;} catch (JBCCatchableException  _exc_1) {_error_ = _exc_1;}}
			// A positive label result is passed to CB, which runs GOSUB without a call-stack
			// entry; zero or negative results go to check.
			if (_Label_Retour_>0)
				CB(_Label_Retour_);
			else
				check(_Label_Retour_);

		// release runs before invokeStop and before stack, and it leaves _Y_MAIN_ARRAY alone.
		release();
		invokeStop("E_MB_AP_ALL_TRANSACTIONS_cl",false,new jVar[]{_Y_MAIN_ARRAY});
		
		session.setPrecision(_prec);

		// The instance is cached before the kept error is rethrown, so the next call through
		// INSTANCE finds this object even after a failure.
		stack(this);
		if ( _error_ != null ) throw _error_;
		// Returns _Sys_RetRoutine; the rows themselves are carried in _Y_MAIN_ARRAY.
		return _Sys_RetRoutine;
		
	}
	
	/**
	 * The dotted routine name, returned the same way by the instance and static forms.
	 */
	public String getBASICName()
	{
		return "E.MB.AP.ALL.TRANSACTIONS";
	}
	
	public static String getBASICNameStatic()
	{
		return "E.MB.AP.ALL.TRANSACTIONS";
	}

	public int getNbLines()
	{
		return 235;
	}
	
	public static int getNbLinesStatic()
	{
		return 235;
	}

	/**
	 * Names every working variable with its type tag in parentheses, sorted by name, 89 entries.
	 * getVarValue and setVarValue parse this NAME(type) form, so a new field needs its entry here
	 * and the array size raised.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[89];
	
			_varList_[0] = "ACR.INT(jVar)";
			_varList_[1] = "APP.ARRAY(jVar)";
			_varList_[2] = "APP.POS(jVar)";
			_varList_[3] = "ARR.CNT(long)";
			_varList_[4] = "CHK.LYEAR(jVar)";
			_varList_[5] = "CNT.DX(jVar)";
			_varList_[6] = "DATE.CNT(jVar)";
			_varList_[7] = "DATE.POS(jVar)";
			_varList_[8] = "DCM.ERR(jVar)";
			_varList_[9] = "DESC.CNT(jVar)";
			_varList_[10] = "DT.ERR(jVar)";
			_varList_[11] = "DX.POS(jVar)";
			_varList_[12] = "END.DATE(jVar)";
			_varList_[13] = "ERR.SM(jVar)";
			_varList_[14] = "ERR.SPA(jVar)";
			_varList_[15] = "ERR1(jVar)";
			_varList_[16] = "F.FILE.PATH(jVar)";
			_varList_[17] = "FIELD.POS(jVar)";
			_varList_[18] = "FIELDS.TO.READ(jVar)";
			_varList_[19] = "FILE.NAME(jVar)";
			_varList_[20] = "FILE.TO.READ(jVar)";
			_varList_[21] = "LOOP.COUNT(jVar)";
			_varList_[22] = "NO.OF.FIELDS(jVar)";
			_varList_[23] = "NO.POS(jVar)";
			_varList_[24] = "R.DX.CON.MASTER(jVar)";
			_varList_[25] = "R.DX.TRADE(jVar)";
			_varList_[26] = "R.FILE.ERR(jVar)";
			_varList_[27] = "R.FILE.REC(jVar)";
			_varList_[28] = "R.POSITION.TRANSFER(jVar)";
			_varList_[29] = "R.SC.POS.ASSET(jVar)";
			_varList_[30] = "R.SEC.MASTER(jVar)";
			_varList_[31] = "R.SEC.TRADE(jVar)";
			_varList_[32] = "R.SEC.TRANS(jVar)";
			_varList_[33] = "R.SECURITY.TRANSFER(jVar)";
			_varList_[34] = "READ.FIELD(jVar)";
			_varList_[35] = "REC.STATUS(jVar)";
			_varList_[36] = "REV.DATE(jVar)";
			_varList_[37] = "SC.POS.COUNT(jVar)";
			_varList_[38] = "SC.POS.LIST(jVar)";
			_varList_[39] = "SEC.PREFIX(jVar)";
			_varList_[40] = "SEC.TRANS.LIST(jVar)";
			_varList_[41] = "SEL.DTTIME(jVar)";
			_varList_[42] = "SEL.SET(jVar)";
			_varList_[43] = "SEL.VAL(jVar)";
			_varList_[44] = "SELECT.DX.ID(jVar)";
			_varList_[45] = "SELECT.SOURCE.ID(jVar)";
			_varList_[46] = "SEP(jVar)";
			_varList_[47] = "SPA.POS(jVar)";
			_varList_[48] = "SS.FIELD.POS(jVar)";
			_varList_[49] = "SS.POS(jVar)";
			_varList_[50] = "SS.REC(jVar)";
			_varList_[51] = "START.DATE(jVar)";
			_varList_[52] = "T.POS(jVar)";
			_varList_[53] = "THE.ARGS(jVar)";
			_varList_[54] = "TO.DATE(jVar)";
			_varList_[55] = "TO.MNTH(jVar)";
			_varList_[56] = "TO.YR(jVar)";
			_varList_[57] = "TOT.ARRAY(jVar)";
			_varList_[58] = "TOT.DATE(jVar)";
			_varList_[59] = "TOT.SRC.ID(jVar)";
			_varList_[60] = "TRADE.DATE(jVar)";
			_varList_[61] = "TRADE.DATE.POS(jVar)";
			_varList_[62] = "TRANS.ID(jVar)";
			_varList_[63] = "TXN.ID(jVar)";
			_varList_[64] = "VAL.CCY(jVar)";
			_varList_[65] = "VALUE.DATE(jVar)";
			_varList_[66] = "VALUE.DATE.POS(jVar)";
			_varList_[67] = "Y.ACCOUNT.NO(jVar)";
			_varList_[68] = "Y.APPLICATION(jVar)";
			_varList_[69] = "Y.CNT(jVar)";
			_varList_[70] = "Y.DATE.ARRAY(jVar)";
			_varList_[71] = "Y.ISIN(jVar)";
			_varList_[72] = "Y.MAIN.ARRAY(jVar)";
			_varList_[73] = "Y.MK.VAL(jVar)";
			_varList_[74] = "Y.MK.VAL.REF.CCY(jVar)";
			_varList_[75] = "Y.PORT.ID(jVar)";
			_varList_[76] = "Y.PORTF.NO(jVar)";
			_varList_[77] = "Y.QUANTITY(jVar)";
			_varList_[78] = "Y.SEC.DESC(jVar)";
			_varList_[79] = "Y.SEC.ID(jVar)";
			_varList_[80] = "Y.SECURITY.NO(jVar)";
			_varList_[81] = "Y.SORT.DATE(jVar)";
			_varList_[82] = "Y.SOURCE.ID(jVar)";
			_varList_[83] = "Y.SPA.ID(jVar)";
			_varList_[84] = "Y.TODAY.SEC.PRICE(jVar)";
			_varList_[85] = "Y.TRADE.CCY(jVar)";
			_varList_[86] = "Y.TRANS.TYPE(jVar)";
			_varList_[87] = "Y.TRANSACTION.ID(jVar)";
			_varList_[88] = "YY.MAIN.ARRAY(jVar)";
	
		}
		return _varList_;
	
	}
	
	public String getVarValue(String name) {
		String nameVar;
		// For "ARR.CNT(long)", the tag "long" and the name "ARR.CNT" are split apart. getVarValue
		// then ignores the tag and goes by the field's declared type.
		int p = name.lastIndexOf("(");
		nameVar = "jVar";
		if (p>0) {
			nameVar = name.substring(p+1, name.length()-1);
			name = name.substring(0,p);
		}
		String _$VarName = jSystem.convertNameVar(name);
		
		Field field;
		try {
			Class c = getClass();
			field = null;
			String tn = null;
			try {
				// The field is searched first in this class and then in its direct superclass. A
				// name found in neither throws, and the outer catch answers "N/A".
				field = c.getDeclaredField(_$VarName);
				tn = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_$VarName);
				tn = field.getType().getName();
			}
			// A field declared as long is read through Long boxing. Other declared types fall to
			// the last branch, which treats the field as a jVar and uses toExternalString.
			if (tn.equals("long"))
				return(String.valueOf(((Long)(field.get(this))).longValue()));
			else if (tn.equals("String"))
				return((String)(field.get(this)));
			else if (tn.equals("unknow")) {
				try{
					return(((jVar) (field.get(this)) ).toExternalString());
				} catch (Exception e) {
					try{
						return((String)(field.get(this)));
					}catch (Exception e1) {
						try {return(String.valueOf(((Long)(field.get(this))).longValue()));} catch (Exception e2){};
					}
				}
				return("N/A");
			} else
				return((( jVar) (field.get(this)) ).toExternalString());
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type tag in the name decides how to write, and a name with no tag is
	 * treated as a jVar. A non-numeric value for a long field makes Long.parseLong throw, and the
	 * method then returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		String nameVar;
		int p = name.lastIndexOf("(");
		nameVar = "jVar";
		if (p>0) {
			nameVar = name.substring(p+1, name.length()-1);
			name = name.substring(0,p);
		}
		String _$VarName = jSystem.convertNameVar(name);

		Field field;
		try {
			Class c = getClass();
			field = null;
			try {
				field = c.getDeclaredField(_$VarName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_$VarName);
			}
			// setLong writes the primitive directly, which suits _ARR_CNT; jVar fields are changed
			// in place through set instead of being replaced.
			if (nameVar.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			}else if (nameVar.equals("String")) {
				field.set(this,value);
				return(value);
			}else {
				(( jVar) (field.get(this)) ).set(value);
				return(value);
			}

		} catch (Exception e) {
			return("! Failure !");
		}
	}

	/* ================== */

	protected jVar fSystem_getVariable(Object variableName) {
		// In unit tests the registered stub for System.getVariable answers; otherwise the
		// session's System_getVariable_15_cl instance is invoked with the variable name.
		if (session.isUnitTest())
			return(session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{variableName}));
		else
			return(System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{variableName}));
	}
	
	
	/* ========================== */

	@Override
	public void init(jSession _sess)
	{
		// The first initialisation allocates the jVars. A reused instance, one stack managed to
		// cache, only resets them, so the same objects serve every later call.
		super.init(_sess);

		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}

	/**
	 * Resolves the component in three steps: the memoised field, then the session component cache
	 * under the dotted name, and only then a new instance placed into that cache. All getters
	 * below follow this same pattern.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if ( AM_Modelling != null) return(AM_Modelling);
	
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if ( AM_Modelling == null )
		{
			AM_Modelling = ((component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession())));
		}
		return(AM_Modelling);

	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if ( SC_SctTrading != null) return(SC_SctTrading);
	
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if ( SC_SctTrading == null )
		{
			SC_SctTrading = ((component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession())));
		}
		return(SC_SctTrading);

	}

	/**
	 * Used by lbl_DX_PROCESS to read DX trades and their trade date, contract code, strike price
	 * and buy/sell fields.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if ( DX_Trade != null) return(DX_Trade);
	
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if ( DX_Trade == null )
		{
			DX_Trade = ((component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession())));
		}
		return(DX_Trade);

	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if ( DX_Configuration != null) return(DX_Configuration);
	
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if ( DX_Configuration == null )
		{
			DX_Configuration = ((component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession())));
		}
		return(DX_Configuration);

	}

	/**
	 * Used only by lbl_ARRAY_BUILD, which converts each row's value into _VAL_CCY.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if ( ST_ExchangeRate != null) return(ST_ExchangeRate);
	
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if ( ST_ExchangeRate == null )
		{
			ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return(ST_ExchangeRate);

	}

	/**
	 * Provides the Das queries in lbl_PROCESS and lbl_SC_PROCESS and the file open and read in
	 * lbl_READ_APPL_DETS.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null) return(EB_DataAccess);
	
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
		{
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return(EB_DataAccess);

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null) return(ST_CompanyCreation);
	
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null )
		{
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return(ST_CompanyCreation);

	}

	/**
	 * Supplies today's date, the local currency, the company record and the standard selection
	 * field indexes used by several labels.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return(EB_SystemTables);
	
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return(EB_SystemTables);

	}

	/**
	 * Supplies the position asset read and field indexes that drive lbl_PROCESS,
	 * lbl_PROCESS_FURTHER and lbl_DX_PROCESS.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if ( SC_ScvValuationUpdates != null) return(SC_ScvValuationUpdates);
	
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if ( SC_ScvValuationUpdates == null )
		{
			SC_ScvValuationUpdates = ((component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession())));
		}
		return(SC_ScvValuationUpdates);

	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null) return(EB_Reports);
	
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null )
		{
			EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
		}
		return(EB_Reports);

	}

	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if ( SC_SctPositionTransfer != null) return(SC_SctPositionTransfer);
	
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if ( SC_SctPositionTransfer == null )
		{
			SC_SctPositionTransfer = ((component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession())));
		}
		return(SC_SctPositionTransfer);

	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if ( SC_ScoSecurityMasterMaintenance != null) return(SC_ScoSecurityMasterMaintenance);
	
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if ( SC_ScoSecurityMasterMaintenance == null )
		{
			SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
		}
		return(SC_ScoSecurityMasterMaintenance);

	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if ( SC_ScoSecurityPositionUpdate != null) return(SC_ScoSecurityPositionUpdate);
	
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if ( SC_ScoSecurityPositionUpdate == null )
		{
			SC_ScoSecurityPositionUpdate = ((component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())));
		}
		return(SC_ScoSecurityPositionUpdate);

	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if ( SC_SctOffMarketTrades != null) return(SC_SctOffMarketTrades);
	
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if ( SC_SctOffMarketTrades == null )
		{
			SC_SctOffMarketTrades = ((component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession())));
		}
		return(SC_SctOffMarketTrades);

	}

	/**
	 * Provides Cdt for the February adjustment and GetStandardSelectionDets for lbl_GET_FIELD_POS.
	 */
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null) return(EB_API);
	
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null )
		{
			EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		}
		return(EB_API);

	}

	/**
	 * Lists the dotted component names that the getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		
		if ( _componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "DX.Trade";
			_componentList_[3] = "DX.Configuration";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScvValuationUpdates";
			_componentList_[9] = "EB.Reports";
			_componentList_[10] = "SC.SctPositionTransfer";
			_componentList_[11] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[12] = "SC.ScoSecurityPositionUpdate";
			_componentList_[13] = "SC.SctOffMarketTrades";
			_componentList_[14] = "EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates every working jVar except _Y_MAIN_ARRAY, which invoke binds to the argument. It
	 * must run before any label, and init and the restart path in invoke both ensure that.
	 */
	public void create() {
		_TOT_SRC_ID = jVarFactory.get();
		_READ_FIELD = jVarFactory.get();
		_Y_TRANS_TYPE = jVarFactory.get();
		_SC_POS_COUNT = jVarFactory.get();
		_YY_MAIN_ARRAY = jVarFactory.get();
		_DCM_ERR = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_SC_POS_LIST = jVarFactory.get();
		_CNT_DX = jVarFactory.get();
		_APP_ARRAY = jVarFactory.get();
		_R_SECURITY_TRANSFER = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_VALUE_DATE_POS = jVarFactory.get();
		_TRADE_DATE_POS = jVarFactory.get();
		_DT_ERR = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_SEL_VAL = jVarFactory.get();
		_Y_PORTF_NO = jVarFactory.get();
		_R_POSITION_TRANSFER = jVarFactory.get();
		_ERR_SM = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_VAL_CCY = jVarFactory.get();
		_Y_ISIN = jVarFactory.get();
		_Y_DATE_ARRAY = jVarFactory.get();
		_Y_SPA_ID = jVarFactory.get();
		_R_SEC_TRANS = jVarFactory.get();
		_Y_MK_VAL_REF_CCY = jVarFactory.get();
		_ACR_INT = jVarFactory.get();
		_TO_MNTH = jVarFactory.get();
		_FILE_TO_READ = jVarFactory.get();
		_APP_POS = jVarFactory.get();
		_ERR_SPA = jVarFactory.get();
		_Y_PORT_ID = jVarFactory.get();
		_TOT_DATE = jVarFactory.get();
		_FIELDS_TO_READ = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_Y_SEC_ID = jVarFactory.get();
		_SEL_DTTIME = jVarFactory.get();
		_Y_TODAY_SEC_PRICE = jVarFactory.get();
		_REV_DATE = jVarFactory.get();
		_SEC_TRANS_LIST = jVarFactory.get();
		_Y_SOURCE_ID = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_R_DX_CON_MASTER = jVarFactory.get();
		_F_FILE_PATH = jVarFactory.get();
		_DX_POS = jVarFactory.get();
		_R_FILE_REC = jVarFactory.get();
		_SEL_SET = jVarFactory.get();
		_Y_QUANTITY = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_T_POS = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_R_SC_POS_ASSET = jVarFactory.get();
		_Y_TRANSACTION_ID = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_Y_ACCOUNT_NO = jVarFactory.get();
		_SEC_PREFIX = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_NO_POS = jVarFactory.get();
		_Y_SEC_DESC = jVarFactory.get();
		_CHK_LYEAR = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_Y_MK_VAL = jVarFactory.get();
		_R_FILE_ERR = jVarFactory.get();
		_SEP = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_TOT_ARRAY = jVarFactory.get();
		_DESC_CNT = jVarFactory.get();
		_ARR_CNT = 0;
		_Y_SORT_DATE = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_SPA_POS = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_Y_SECURITY_NO = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_TO_YR = jVarFactory.get();
		_Y_TRADE_CCY = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_SELECT_SOURCE_ID = jVarFactory.get();
		_SS_FIELD_POS = jVarFactory.get();
		_SELECT_DX_ID = jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVars for reuse when init finds a cached instance; like create, it skips
	 * _Y_MAIN_ARRAY.
	 */
	public void reset() {
		_TOT_SRC_ID.reset();
		_READ_FIELD.reset();
		_Y_TRANS_TYPE.reset();
		_SC_POS_COUNT.reset();
		_YY_MAIN_ARRAY.reset();
		_DCM_ERR.reset();
		_VALUE_DATE.reset();
		_SC_POS_LIST.reset();
		_CNT_DX.reset();
		_APP_ARRAY.reset();
		_R_SECURITY_TRANSFER.reset();
		_R_DX_TRADE.reset();
		_FIELD_POS.reset();
		_VALUE_DATE_POS.reset();
		_TRADE_DATE_POS.reset();
		_DT_ERR.reset();
		_START_DATE.reset();
		_SEL_VAL.reset();
		_Y_PORTF_NO.reset();
		_R_POSITION_TRANSFER.reset();
		_ERR_SM.reset();
		_DATE_CNT.reset();
		_Y_CNT.reset();
		_VAL_CCY.reset();
		_Y_ISIN.reset();
		_Y_DATE_ARRAY.reset();
		_Y_SPA_ID.reset();
		_R_SEC_TRANS.reset();
		_Y_MK_VAL_REF_CCY.reset();
		_ACR_INT.reset();
		_TO_MNTH.reset();
		_FILE_TO_READ.reset();
		_APP_POS.reset();
		_ERR_SPA.reset();
		_Y_PORT_ID.reset();
		_TOT_DATE.reset();
		_FIELDS_TO_READ.reset();
		_SS_REC.reset();
		_Y_SEC_ID.reset();
		_SEL_DTTIME.reset();
		_Y_TODAY_SEC_PRICE.reset();
		_REV_DATE.reset();
		_SEC_TRANS_LIST.reset();
		_Y_SOURCE_ID.reset();
		_TO_DATE.reset();
		_R_DX_CON_MASTER.reset();
		_F_FILE_PATH.reset();
		_DX_POS.reset();
		_R_FILE_REC.reset();
		_SEL_SET.reset();
		_Y_QUANTITY.reset();
		_FILE_NAME.reset();
		_T_POS.reset();
		_Y_APPLICATION.reset();
		_TRANS_ID.reset();
		_R_SC_POS_ASSET.reset();
		_Y_TRANSACTION_ID.reset();
		_DATE_POS.reset();
		_ERR1.reset();
		_Y_ACCOUNT_NO.reset();
		_SEC_PREFIX.reset();
		_LOOP_COUNT.reset();
		_THE_ARGS.reset();
		_NO_POS.reset();
		_Y_SEC_DESC.reset();
		_CHK_LYEAR.reset();
		_SS_POS.reset();
		_R_SEC_MASTER.reset();
		_Y_MK_VAL.reset();
		_R_FILE_ERR.reset();
		_SEP.reset();
		_REC_STATUS.reset();
		_TOT_ARRAY.reset();
		_DESC_CNT.reset();
		_ARR_CNT = 0;
		_Y_SORT_DATE.reset();
		_NO_OF_FIELDS.reset();
		_SPA_POS.reset();
		_TRADE_DATE.reset();
		_Y_SECURITY_NO.reset();
		_TXN_ID.reset();
		_TO_YR.reset();
		_Y_TRADE_CCY.reset();
		_END_DATE.reset();
		_R_SEC_TRADE.reset();
		_SELECT_SOURCE_ID.reset();
		_SS_FIELD_POS.reset();
		_SELECT_DX_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Y_MAIN_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TOT_SRC_ID.CLEAR();
		_READ_FIELD.CLEAR();
		_Y_TRANS_TYPE.CLEAR();
		_SC_POS_COUNT.CLEAR();
		_YY_MAIN_ARRAY.CLEAR();
		_DCM_ERR.CLEAR();
		_VALUE_DATE.CLEAR();
		_SC_POS_LIST.CLEAR();
		_CNT_DX.CLEAR();
		_APP_ARRAY.CLEAR();
		_R_SECURITY_TRANSFER.CLEAR();
		_R_DX_TRADE.CLEAR();
		_FIELD_POS.CLEAR();
		_VALUE_DATE_POS.CLEAR();
		_TRADE_DATE_POS.CLEAR();
		_DT_ERR.CLEAR();
		_START_DATE.CLEAR();
		_SEL_VAL.CLEAR();
		_Y_PORTF_NO.CLEAR();
		_R_POSITION_TRANSFER.CLEAR();
		_ERR_SM.CLEAR();
		_DATE_CNT.CLEAR();
		_Y_CNT.CLEAR();
		_VAL_CCY.CLEAR();
		_Y_ISIN.CLEAR();
		_Y_DATE_ARRAY.CLEAR();
		_Y_SPA_ID.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_Y_MK_VAL_REF_CCY.CLEAR();
		_Y_MAIN_ARRAY.CLEAR();
		_ACR_INT.CLEAR();
		_TO_MNTH.CLEAR();
		_FILE_TO_READ.CLEAR();
		_APP_POS.CLEAR();
		_ERR_SPA.CLEAR();
		_Y_PORT_ID.CLEAR();
		_TOT_DATE.CLEAR();
		_FIELDS_TO_READ.CLEAR();
		_SS_REC.CLEAR();
		_Y_SEC_ID.CLEAR();
		_SEL_DTTIME.CLEAR();
		_Y_TODAY_SEC_PRICE.CLEAR();
		_REV_DATE.CLEAR();
		_SEC_TRANS_LIST.CLEAR();
		_Y_SOURCE_ID.CLEAR();
		_TO_DATE.CLEAR();
		_R_DX_CON_MASTER.CLEAR();
		_F_FILE_PATH.CLEAR();
		_DX_POS.CLEAR();
		_R_FILE_REC.CLEAR();
		_SEL_SET.CLEAR();
		_Y_QUANTITY.CLEAR();
		_FILE_NAME.CLEAR();
		_T_POS.CLEAR();
		_Y_APPLICATION.CLEAR();
		_TRANS_ID.CLEAR();
		_R_SC_POS_ASSET.CLEAR();
		_Y_TRANSACTION_ID.CLEAR();
		_DATE_POS.CLEAR();
		_ERR1.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_SEC_PREFIX.CLEAR();
		_LOOP_COUNT.CLEAR();
		_THE_ARGS.CLEAR();
		_NO_POS.CLEAR();
		_Y_SEC_DESC.CLEAR();
		_CHK_LYEAR.CLEAR();
		_SS_POS.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_Y_MK_VAL.CLEAR();
		_R_FILE_ERR.CLEAR();
		_SEP.CLEAR();
		_REC_STATUS.CLEAR();
		_TOT_ARRAY.CLEAR();
		_DESC_CNT.CLEAR();
		_ARR_CNT = 0;
		_Y_SORT_DATE.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_SPA_POS.CLEAR();
		_TRADE_DATE.CLEAR();
		_Y_SECURITY_NO.CLEAR();
		_TXN_ID.CLEAR();
		_TO_YR.CLEAR();
		_Y_TRADE_CCY.CLEAR();
		_END_DATE.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_SELECT_SOURCE_ID.CLEAR();
		_SS_FIELD_POS.CLEAR();
		_SELECT_DX_ID.CLEAR();
	
	}
	
	/**
	 * Called at the end of every invoke, before invokeStop; it does not touch _Y_MAIN_ARRAY.
	 */
	public void release() {
		_TOT_SRC_ID.release();
		_READ_FIELD.release();
		_Y_TRANS_TYPE.release();
		_SC_POS_COUNT.release();
		_YY_MAIN_ARRAY.release();
		_DCM_ERR.release();
		_VALUE_DATE.release();
		_SC_POS_LIST.release();
		_CNT_DX.release();
		_APP_ARRAY.release();
		_R_SECURITY_TRANSFER.release();
		_R_DX_TRADE.release();
		_FIELD_POS.release();
		_VALUE_DATE_POS.release();
		_TRADE_DATE_POS.release();
		_DT_ERR.release();
		_START_DATE.release();
		_SEL_VAL.release();
		_Y_PORTF_NO.release();
		_R_POSITION_TRANSFER.release();
		_ERR_SM.release();
		_DATE_CNT.release();
		_Y_CNT.release();
		_VAL_CCY.release();
		_Y_ISIN.release();
		_Y_DATE_ARRAY.release();
		_Y_SPA_ID.release();
		_R_SEC_TRANS.release();
		_Y_MK_VAL_REF_CCY.release();
		_ACR_INT.release();
		_TO_MNTH.release();
		_FILE_TO_READ.release();
		_APP_POS.release();
		_ERR_SPA.release();
		_Y_PORT_ID.release();
		_TOT_DATE.release();
		_FIELDS_TO_READ.release();
		_SS_REC.release();
		_Y_SEC_ID.release();
		_SEL_DTTIME.release();
		_Y_TODAY_SEC_PRICE.release();
		_REV_DATE.release();
		_SEC_TRANS_LIST.release();
		_Y_SOURCE_ID.release();
		_TO_DATE.release();
		_R_DX_CON_MASTER.release();
		_F_FILE_PATH.release();
		_DX_POS.release();
		_R_FILE_REC.release();
		_SEL_SET.release();
		_Y_QUANTITY.release();
		_FILE_NAME.release();
		_T_POS.release();
		_Y_APPLICATION.release();
		_TRANS_ID.release();
		_R_SC_POS_ASSET.release();
		_Y_TRANSACTION_ID.release();
		_DATE_POS.release();
		_ERR1.release();
		_Y_ACCOUNT_NO.release();
		_SEC_PREFIX.release();
		_LOOP_COUNT.release();
		_THE_ARGS.release();
		_NO_POS.release();
		_Y_SEC_DESC.release();
		_CHK_LYEAR.release();
		_SS_POS.release();
		_R_SEC_MASTER.release();
		_Y_MK_VAL.release();
		_R_FILE_ERR.release();
		_SEP.release();
		_REC_STATUS.release();
		_TOT_ARRAY.release();
		_DESC_CNT.release();
		_ARR_CNT = 0;
		_Y_SORT_DATE.release();
		_NO_OF_FIELDS.release();
		_SPA_POS.release();
		_TRADE_DATE.release();
		_Y_SECURITY_NO.release();
		_TXN_ID.release();
		_TO_YR.release();
		_Y_TRADE_CCY.release();
		_END_DATE.release();
		_R_SEC_TRADE.release();
		_SELECT_SOURCE_ID.release();
		_SS_FIELD_POS.release();
		_SELECT_DX_ID.release();
	
	}

	/* ================== */

	protected void GOSUB(int _Label_){
		// Pushes a call-stack entry by default.
		GOSUB(_Label_,true);
	}
	
	/**
	 * After the optional call-stack check, only the main label is dispatched; any other id runs
	 * nothing and check receives LABEL_NULL.
	 */
	protected void GOSUB(int _Label_,boolean callStack){

		int _Label_Retour_=LABEL_NULL;
		
		if ( callStack ) {
		try {
			// If the call-stack check throws, the session state is set to LABEL_EXIT and the
			// switch finds no label to run, so check receives LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(_Label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Label_=LABEL_EXIT;
				_Label_Retour_ = LABEL_EXIT;
			}
		}
		
		switch(_Label_)
		{
			case main:
				_Label_Retour_ = main();
				break;
			default:
				break;
		}
		check(_Label_Retour_);
	}

	/**
	 * Runs the label without a call-stack entry; invoke uses it for positive label results.
	 */
	protected void CB(int _Label_){
		GOSUB(_Label_,false);
	}
	/**
	 * Gives the name used in the call-stack entry "-gs:NAME". main, which is 0, and any unknown id
	 * give an empty name.
	 */
	private String getLabelName(int _Label_){

		if (_Label_ == lbl_SELECTION)
			return("SELECTION");
		if (_Label_ ==lbl_READ_APPL_DETS)
			return("READ_APPL_DETS");
		if (_Label_ ==lbl_SORT_ARRAY)
			return("SORT_ARRAY");
		if (_Label_ ==lbl_ARRAY_BUILD)
			return("ARRAY_BUILD");
		if (_Label_ ==lbl_SC_PROCESS)
			return("SC_PROCESS");
		if (_Label_ ==lbl_DX_PROCESS)
			return("DX_PROCESS");
		if (_Label_ ==lbl_GET_FIELD_POS)
			return("GET_FIELD_POS");
		if (_Label_ ==lbl_INITIALISATION)
			return("INITIALISATION");
		if (_Label_ ==lbl_PROCESS)
			return("PROCESS");
		if (_Label_ ==lbl_PROCESS_FURTHER)
			return("PROCESS_FURTHER");
		if (_Label_ ==lbl_FETCH_SC_VALUES)
			return("FETCH_SC_VALUES");
		if (_Label_ ==lbl_OPEN_FILES)
			return("OPEN_FILES");
		if (_Label_ ==lbl_READ_OTHER_APP_RECORDS)
			return("READ_OTHER_APP_RECORDS");
		return("");
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.MAIN.ARRAY";
		}
		return(_paramList_);
	}
	
	/**
	 * Builds a new array on each call around the current _Y_MAIN_ARRAY object.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_Y_MAIN_ARRAY});
	}
		
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.MAIN.ARRAY";
		}
		return(_paramList_);
	}
	
	/**
	 * Collects the names of public fields that carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. The result is empty when there
	 * are no such fields.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) 
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Looks up the marker field for a dotted name and joins its static String[] with field marks.
	 * Any failure, such as a missing field, is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String n = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" +n.replace('.', '_'));
			if (f != null) {
				String[] params = (String[])f.get(null);
				boolean first = true;
				for (String p : params) {
					if (!first) 
						fields.append(sFM);
					first = false;
					fields.append(p);
				}
				
			}
		}catch(Exception e) {
			
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names of the routines this one may call; System.getVariable is the one fSystem_getVariable
	 * uses.
	 */
	public static String[] getDependenciesStatic(){
		return(new String[]{"System.getVariable","System.getSimpleType","System.getUiType","Contract.getData","System.fetchFromCache","System.getVariableForSelection",});
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.ALL.TRANSACTIONS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.ALL.TRANSACTIONS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019006805\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019006805\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}
	
	/**
	 * The package name, returned the same way by the instance and static forms.
	 */
	public String getPackageBasic()
	{
		return "AM.Modelling";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AM.Modelling";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
