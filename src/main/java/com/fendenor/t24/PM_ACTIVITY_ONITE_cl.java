/*
 * Rebuilds, deletes or skips the payment-position activity for the single key held in _PMT_KEY.
 * invoke runs main, which reads the first control-list value. The two hold values go straight to
 * PM_Engine.NauProcess. Any other value runs lbl_INITIALISE to size the working arrays. NORMAL
 * then runs lbl_TRAN_ACTIVITY_SCAN and lbl_RELEASE_TRAN_ACTIVITY, and every other value runs
 * lbl_LOAD_NEW_APP. The lbl_ routines share state only through this object's fields and the
 * session components returned by the get* methods. Each returns -1 to continue, and any other
 * value is passed straight back up to invoke. The remaining members cache the instance per
 * session, restart it on NeedRestartException and expose its variables by name through reflection.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session, the trace calls, the jVar helpers and the _Sys_
 * fields used throughout. One instance is kept per session: INSTANCE fetches it and stack stores
 * it, both under the class name.
 */
public class PM_ACTIVITY_ONITE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by the matching private get*
	 * method. That method looks in the session component cache first, so every program in a
	 * session works on the same component objects.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_SW_Contract_16_cl SW_Contract = null;

	public component_PM_Engine_14_cl PM_Engine = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_PM_Config_14_cl PM_Config = null;

	public component_EB_NonStop_14_cl EB_NonStop = null;

	public component_ST_RateParameters_21_cl ST_RateParameters = null;

	public component_AC_API_9_cl AC_API = null;

	public component_EB_API_9_cl EB_API = null;

	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	public component_DX_Trade_13_cl DX_Trade = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	public component_LD_Contract_16_cl LD_Contract = null;

	public component_FX_Contract_16_cl FX_Contract = null;

	public component_AC_CashFlow_15_cl AC_CashFlow = null;

	public component_PM_ReportingService_23_cl PM_ReportingService = null;

	public component_PD_Contract_16_cl PD_Contract = null;

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_MM_Contract_16_cl MM_Contract = null;

	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;

	public component_FR_Contract_16_cl FR_Contract = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Drives the wait loop in keepMoving and is cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags that the routines reset after each
	 * loop. In the row-counting loop of lbl_PROCESS_PM_GENERIC, _isBreak_ true or _loop_ false
	 * ends the loop early.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Tells init whether to allocate fresh jVar objects through create or to reuse them through
	 * reset. stack clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on the first request and the same arrays are
	 * returned afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * This field is static, so a single one-entry parameter array is shared by all instances. It
	 * is built by whichever of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _ENTRY_LIST;

	public jVar _ROLLOVER_POSN_CLASS;

	public jVar _FUNCT_SAVE;

	/**
	 * Receives the field-mark delimited rows returned by the LD build subroutine;
	 * lbl_PROCESS_LD_ACTIVITY then parses them into _TEMP_MAT.
	 */
	public jVar _ACTIVITY_ARRAY;

	public jVar _RETURN_CODE;

	public jVar _tmp_F_SECURITY_TRANSFER;

	public jVar _PtaId;

	public jVar _tmp_PM_PARAM_REC;

	public jVar _SORT_VDATE;

	public jVar _ID_REC;

	public jVar _tmp_PM_TODAY;

	public jVar _tmp_F_LD_LOANS_AND_DEPOSITS;

	public jVar _Record;

	public jVar _SAVE_PM_TODAY;

	public jVar _tmp_F_DIARY;

	/**
	 * _W_SKIP, _W_DELETE, _W_REPLACE, _W_DEL_POSN and _W_NEW_ACT hold the strings "Y" or "N". They
	 * start at "N" for each record, the checks raise them, and later steps read them to choose
	 * between skipping, deleting and rebuilding.
	 */
	public jVar _W_SKIP;

	public jVar _FILE_d_NAU;

	public jVar _FFileid;

	public jVar _LEAD_MNE;

	public jVar _DEAL_DETAILS_DYN;

	public jVar _tmp_F_FRA_DEAL;

	public jVar _Retry;

	/**
	 * _W_START_ROW and _W_END_ROW bound the rows of _MAT_ACTIVITY that hold activities. They are
	 * passed by reference to PM_Engine and to the build subroutines, and both may change them.
	 */
	public jVar _W_START_ROW;

	public jVar _W_END_ROW;

	/**
	 * Holds a copy of the FX deal read result, or 1 after lbl_SWAP_FIRST_LEG has handled a first
	 * leg whose date has passed. A true value stops FX processing before any output is written.
	 */
	public jVar _FX_RETURN_CODE;

	public jVar _APP_SAVE;

	public jVar _POSN;

	public jVar _ER;

	public jVar _NO_OF_NEW_ACTS;

	public jVar _tmp_F_FILE_d_NAU;

	public jVar _tmp_ETEXT;

	public jVar _NO_OF_DEALS;

	public jVar _tmp_F_FOREX;

	public jVar _W_LAST_VALUE_DATE;

	/**
	 * The working key, normally the same as _PMT_KEY. lbl_GET_DEAL_DETAIL and lbl_READ_FROM_NAU
	 * cut it at the first '*'. The full value is kept in _W_TRAN_REF_TEMP so that it can be
	 * restored.
	 */
	public jVar _W_TRAN_REF;

	public jVar _W_ACTION_N;

	public jVar _EXTERNAL_DATE;

	public jVar _W_DLY_POSN_REC;

	public jVar _FN_FILE;

	public jVar _W_ACTION_D;

	public jVar _F_FILE_NAME;

	public jVar _W_ACTION_A;

	public jVar _FILE_NAME;
	public long 	_EOF = 0;
	public long 	_COL = 0;
	
	public long 	_ROW_INDEX = 0;

	/**
	 * The only call argument. Its first two characters become _APPLN, the application code tested
	 * by most branches.
	 */
	public jVar _PMT_KEY;

	public jVar _R_FWD_IDS;

	public jVar _MNE;

	public jVar _GENERIC;

	public jVar _W_DEL_POSN;

	public jVar _YERR;

	public jVar _FN_FILE_d_NAU;

	public jVar _ReturnCode;

	public jVar _TEMP_MAT;

	public jVar _OLD_ENTRIES;

	public jVar _TRAN_PROC_CODE;

	public jVar _R_REC;

	public jVar _Reserved4;

	public jVar _Reserved3;

	public jVar _Reserved2;

	public jVar _Reserved1;

	public jVar _ACTION;

	/**
	 * Dimension of _DEAL_DETAILS, set to 500 in lbl_INITIALISE. Every FMatread into _DEAL_DETAILS
	 * in lbl_GET_DEAL_DETAIL and lbl_READ_FROM_NAU receives this size.
	 */
	public jVar _SIZE;

	public jVar _tmp_F_ND_DEAL;

	public jVar _ACT_VALUE_DATE;

	/**
	 * The transaction activity record, read with a lock in lbl_TRAN_ACTIVITY_SCAN. Its TranProcCd
	 * and TranProcDetl fields are parallel multi-value lists, so a position found in one indexes
	 * the matching value in the other.
	 */
	public jVar _ACTIVITY_REC;

	public jVar _REGION_CODES;

	public jVar _W_REPLACE;

	public jVar _SAVE_COLS;

	public jVar _SUBROUTINE_NAME;

	public jVar _R_SS;

	public jVar _SYS_ID_IN;

	public jVar _LEAD_CO;

	public jVar _W_KEY;

	public jVar _tmp_F_FILE;

	public jVar _W_ACTION;

	/**
	 * Two-dimensional array of _W_NO_OF_ROWS by _W_NO_OF_COLS with one activity per row. Routines
	 * re-dimension it from _SAVE_ROWS and _SAVE_COLS whenever a call may have changed the sizes.
	 */
	public jVar _MAT_ACTIVITY;

	public jVar _RECORD_STATUS;

	public jVar _SC_VD_SYS;

	public jVar _TEMP_REC;

	public jVar _INTERNAL_DATE;

	public jVar _W_READ_CODE;

	public jVar _UPD_FROM_TABLE;

	public jVar _PM_PC_PARAM_ID;

	public jVar _OLD_TRAN_PROC_DTLS;

	public jVar _tmp_F_FOREX_d_NAU;

	/**
	 * Dimensioned contract record filled by FMatread. MATBUILD converts it into _DEAL_DETAILS_DYN
	 * before it is loaded as R.NEW.
	 */
	public jVar _DEAL_DETAILS;

	public jVar _W_DT_TM;

	public jVar _TEMP_APPLICATION;

	public jVar _CURR_MNE;

	public jVar _POSITION;

	public jVar _FORWARD;

	public jVar _CURR_ENT;

	public jVar _W_DELETE;

	public jVar _W_ROW_INDEX;

	public jVar _SS_POS;

	public jVar _W_SWAP_LEG_NO;

	public jVar _W_NO_OF_COLS;
	public long 	_SORT_FLG = 0;

	public jVar _FIELD_NO;

	public jVar _tmp_F_MM_MONEY_MARKET;

	public jVar _HandoffAction;

	public jVar _ROW;

	public jVar _PM_NAU;

	public jVar _POS;

	public jVar _NEW_TRAN_PROC_DTLS;

	public jVar _tmp_F_ENTITLEMENT;

	public jVar _DISPLAY_COUNTER;

	public jVar _DLY_POSN_REC_SIZE;

	public jVar _Fileid;

	public jVar _REC_STATUS;

	public jVar _FX_MATURED;

	public jVar _tmp_F_SEC_TRADE;

	public jVar _tmp_F_PD_PAYMENT_DUE;

	/**
	 * Keeps the uncut reference while _W_TRAN_REF holds only the part before '*'. lbl_INITIALISE
	 * empties it, so the restore in lbl_GET_DEAL_DETAIL fires only after a cut made during this
	 * call.
	 */
	public jVar _W_TRAN_REF_TEMP;

	public jVar _Suffix;
	public long 	_REBUILD_NEXT_WRK_DAY = 0;

	public jVar _APOS;

	/**
	 * Starts as _APPLN and is remapped in lbl_GET_APPL_DETAILS. SE and DI become SC, ND becomes
	 * FX, TF becomes LC, and AA becomes AL or AD by product line. The scan tests it against the
	 * parameter's included applications.
	 */
	public jVar _APP_PRODUCT;

	public jVar _NEW_VALUE_DATE;

	public jVar _TRAN_PROC_DETAIL;

	/**
	 * _SAVE_ROWS and _SAVE_COLS keep the matrix sizes computed in lbl_INITIALISE. Routines use
	 * them to restore the sizes after a subroutine or PM_Engine call resizes the matrix.
	 */
	public jVar _SAVE_ROWS;

	public jVar _STMT_ID;

	public jVar _ArrReadErr;

	public jVar _COUNTRY_CODES;

	public jVar _NO_OF_ACTIVITIES;

	public jVar _APPLIC;

	public jVar _RArrangement;

	public jVar _I;

	public jVar _NO_OF_DAYS;

	public jVar _FORWARD_ENTRIES;

	public jVar _tmp;

	public jVar _NO_OF_ENTS;

	public jVar _PtaRecord;

	public jVar _LAST_VAL;

	public jVar _ArrangementProductLine;

	public jVar _DEAL_ID;

	public jVar _PM_ERR;

	public jVar _EOD_ALLOWED;

	public jVar _COUNT_TRAN;

	public jVar _PROC_CODE;

	public jVar _W_NEW_ACT;

	public jVar _tmp_APPLICATION;

	public jVar _APPLN;

	public jVar _W_DELETE_DATE;

	public jVar _NE_DEAL_ID;

	public jVar _TRAN_PROC_CD;

	public jVar _tmp_V;

	public jVar _GENERIC_GAP;

	public jVar _W_NO_OF_ROWS;

	public jVar _AUDIT_POS;

	public jVar _tmp_F_SWAP;
  /**
   * Label numbers. The negative values are control codes: -1 means continue and -3 is what a
   * routine returns after a CALL_AT leaves the session in state -3. 0 is main, and 1 to 41 are the
   * routine names reported by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_LOAD_NEW_GENERIC = 1;
  protected static final int lbl_PROCESS_ARRANGEMENTS = 2;
  protected static final int lbl_SET_REBUILD_FLAG = 3;
  protected static final int lbl_HandOverToIF = 4;
  protected static final int lbl_INITIALISE = 5;
  protected static final int lbl_CHECK_TRAN_PROC = 6;
  protected static final int lbl_SORT_VALUE_DATE = 7;
  protected static final int lbl_PROCESS_PD_ACTIVITY = 8;
  protected static final int lbl_GET_NEW_DATE = 9;
  protected static final int lbl_CREATE_NEW_ACTIVITY = 10;
  protected static final int lbl_PROCESS_SC_ACTIVITY = 11;
  protected static final int lbl_SWAP_FIRST_LEG = 12;
  protected static final int lbl_PROCESS_APPL_ACTIVITY = 13;
  protected static final int lbl_PROCESS_FX_DEAL = 14;
  protected static final int lbl_PROCESS_LD_ACTIVITY = 15;
  protected static final int lbl_REBUILD_BASED_ON_TRAN_PROC_DETL = 16;
  protected static final int lbl_PROCESS_FT_TT_DC = 17;
  protected static final int lbl_FX_TRAN_PROC = 18;
  protected static final int lbl_NS_CHECK = 19;
  protected static final int lbl_REBUILD_BASED_ON_VALUE_DATE = 20;
  protected static final int lbl_PROCESS_PM_GENERIC = 21;
  protected static final int lbl_CHECK_FT_DC_TT = 22;
  protected static final int lbl_RELEASE_TRAN_ACTIVITY = 23;
  protected static final int lbl_CHECK_DELETE = 24;
  protected static final int lbl_LOAD_FWD_ENTRIES = 25;
  protected static final int lbl_OUTPUT_RECORD = 26;
  protected static final int lbl_HANDLE_EXCEPTION = 27;
  protected static final int lbl_GET_ACTIVITY_BUILD_RTN = 28;
  protected static final int lbl_GET_DEAL_DETAIL = 29;
  protected static final int lbl_UPDATE_ACTIVITY = 30;
  protected static final int lbl_GET_APPL_DETAILS = 31;
  protected static final int lbl_TRAN_ACTIVITY_SCAN = 32;
  protected static final int lbl_CALL_PM = 33;
  protected static final int lbl_READ_FROM_NAU = 34;
  protected static final int lbl_GENERATE_GAP_ENTRIES = 35;
  protected static final int lbl_LOAD_NEW_APP = 36;
  protected static final int lbl_GET_SS = 37;
  protected static final int lbl_GENERATE_CASH_ENTRIES = 38;
  protected static final int lbl_REBUILD_OPTIONAL_APPLS = 39;
  protected static final int lbl_REPLACE_ACTIVITY = 40;
  protected static final int lbl_PROCESS_ACTIVITY = 41;

	/**
	 * Blocks the calling thread in 200 ms sleeps through move until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
    	while (_inMove_)
    	move();
	}

	public void move() {
    	// An interrupt is caught and ignored, so the wait ends only when stopMoving clears the
    	// flag.
    	try {Thread.sleep(200);} catch(InterruptedException err) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Chooses the path from the first value of the service control list. The two hold values call
	 * PM_Engine.NauProcess without initialisation. Anything else runs lbl_INITIALISE, then NORMAL
	 * scans and releases the activity record while every other value goes to lbl_LOAD_NEW_APP.
	 * Returns -1 when done, or the first value other than -1 that a routine returns.
	 */
	protected int main() {
		_l(393);
		if (boolVal(op_or(op_equal(get(getEB_Service().getControlList(), 1, 1, 0), "ENTRY.HOLD"), op_equal(get(getEB_Service().getControlList(), 1, 1, 0), "FWD.ENTRY.HOLD")))) {
		_l(394);
			// The hold path skips lbl_INITIALISE, so no matrix or deal array is sized on this
			// path.
			getPM_Engine().NauProcess(_PMT_KEY);
		}
		else {
		_l(395);
		_l(397,180);
		// Initialisation must come before both remaining paths. It dimensions _MAT_ACTIVITY and
		// _DEAL_DETAILS, records _SAVE_ROWS and _SAVE_COLS, and clears the error text and flags
		// that the scan depends on.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(399);
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1, 1, 0), "NORMAL"))) {
		_l(400);
		_l(401,180);
		_Sys_PostGlobus = lbl_TRAN_ACTIVITY_SCAN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(402,180);
		// Runs only after the scan has returned -1. It releases the lock that TranActivity_ReadU
		// took on the record keyed by _W_TRAN_REF.
		_Sys_PostGlobus = lbl_RELEASE_TRAN_ACTIVITY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
		_l(403);
		_l(404,180);
		_Sys_PostGlobus = lbl_LOAD_NEW_APP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(405);
		}
		_l(406);
		_l(408,257);
		// Setting _Sys_ReturnTo to LABEL_NULL and returning -1 tells invoke that main ended
		// normally, so invoke passes the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL; //-1
		return -1;
	}

	/**
	 * Resets the per-call working values and sizes the arrays from the PM parameter record. The
	 * row count is 30 times the larger of the FX and MM row parameters, so FX 4 and MM 3 give 120
	 * rows. The column count comes straight from PpCol.
	 */
	protected int lbl_INITIALISE() {
		_l(414);
		_ROW_INDEX = 0;
		_l(415);
		set(_COUNTRY_CODES, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		set(_REGION_CODES, "00");
		_l(417);
		set(_W_SKIP, "N");
		set(_W_DELETE, "N");
		set(_W_REPLACE, "N");
		_l(418);
		set(_SIZE, 500);
		set(_W_TRAN_REF, "");
		set(_W_TRAN_REF_TEMP, "");
		_l(420);
		// _DEAL_DETAILS is dimensioned to _SIZE elements, 500, and every element is blanked.
		DIM(_DEAL_DETAILS, new Object[]{_SIZE});
		MAT(_DEAL_DETAILS, "");
		_l(421);
		set(_W_SWAP_LEG_NO, "");
		set(_DEAL_ID, "");
		_l(422);
		getEB_SystemTables().setEtext("");
		set(_RETURN_CODE, "");
		_l(424);
		getEB_SystemTables().setTimeStamp(OCONV(TIME(),"MT"));
		_l(425);
		set(_W_DT_TM, OCONV(DATE(),"D-"));
		// Built from characters 9-10, 1-2 and 4-5 of the D- date conversion, then the first two
		// characters and characters 4-5 of the MT time stamp. With a month-day-year date output
		// this gives year, month, day, hour and minute as ten digits.
		_l(426);
		set(_W_DT_TM, op_cat(op_cat(op_cat(op_cat(fGet(_W_DT_TM, 9, 2), fGet(_W_DT_TM, 1, 2)), fGet(_W_DT_TM, 4, 2)), fGet(getEB_SystemTables().getTimeStamp(), 1, 2)), fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
		_l(427);
		set(_W_DELETE_DATE, getEB_SystemTables().getToday());
		_l(430);
		set(_tmp_PM_TODAY, getPM_Engine().getToday());
		// Day difference between PM today and the system today, with both converted to internal
		// day numbers. A PM date two days after the system date gives 2.
		_l(431);
		set(_NO_OF_DAYS, op_sub(ICONV(_tmp_PM_TODAY,"D"), ICONV(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),"D")));
		_l(432);
		// Writes back the value just read, so PM today is unchanged by this step.
		getPM_Engine().setToday(_tmp_PM_TODAY);
		_l(437);
		// The parameter record is reloaded only on the NORMAL path, when control-list value 2 is
		// non-empty and ReloadParam is empty. Setting ReloadParam to 1 afterwards stops later
		// calls that share PM_Engine from reading it again.
		if (boolVal(op_and(op_and(op_equal(get(getEB_Service().getControlList(), 1, 1, 0), "NORMAL"), op_ne(get(getEB_Service().getControlList(), 2, 1, 0), "")), op_equal(getPM_Engine().getReloadParam(), "")))) {
		_l(439);
			set(_PM_ERR, "");
		_l(440);
			set(_tmp_PM_PARAM_REC, getPM_Engine().getParamRec());
		// The SYSTEM parameter read replaces the record fetched from PM_Engine just before it.
		// _PM_ERR receives any read error.
		_l(441);
			set(_tmp_PM_PARAM_REC, getPM_Config().Parameter_Read("SYSTEM", _PM_ERR));
		_l(442);
			getPM_Engine().setParamRec(_tmp_PM_PARAM_REC);
		_l(444);
			getPM_Engine().setReloadParam(1);
		}
		_l(445);
		_l(448);
		// When the FX and MM row parameters are equal, the else branch applies and the MM value is
		// used.
		if (boolVal(op_gt(get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpFxRow, 0, 0), get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpMmRow, 0, 0)))) {
		_l(449);
			set(_W_NO_OF_ROWS, op_mult(30, get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpFxRow, 0, 0)));
		}
		else {
		_l(450);
		_l(451);
			set(_W_NO_OF_ROWS, op_mult(30, get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpMmRow, 0, 0)));
		}
		_l(452);
		_l(454);
		set(_W_NO_OF_COLS, get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpCol, 0, 0));
		_l(455);
		// Each of the _W_NO_OF_ROWS by _W_NO_OF_COLS cells starts empty.
		DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS,_W_NO_OF_COLS});
		MAT(_MAT_ACTIVITY, "");
		_l(456);
		set(_SAVE_ROWS, _W_NO_OF_ROWS);
		set(_SAVE_COLS, _W_NO_OF_COLS);
		// The daily position record gets as many slots as the number of the DpcTxnReference field,
		// so that field is its last slot.
		_l(458);
		set(_DLY_POSN_REC_SIZE, getPM_Config()._DlyPosnClass_DpcTxnReference);
		_l(459);
		DIM(_W_DLY_POSN_REC, new Object[]{_DLY_POSN_REC_SIZE});
		MAT(_W_DLY_POSN_REC, "");
		_l(462);
		set(_W_START_ROW, 0);
		set(_W_END_ROW, "");
		set(_ACTIVITY_REC, "");
		_l(463);
		set(_W_ACTION_N, "N");
		set(_W_ACTION_A, "A");
		set(_W_ACTION_D, "D");
		// Cleared so that a value set by an earlier SC record cannot make
		// lbl_REBUILD_BASED_ON_VALUE_DATE skip a record of another application.
		_l(464);
		set(_SC_VD_SYS, "");
		_l(466,257);
		_Sys_ReturnTo = LABEL_NULL; //-1
		return -1;
	}
  /**
   * Decides what happens to one transaction activity record on the NORMAL path. Keys starting
   * ALFAL or AC are handed off and deleted at once. Other records are read with a lock and their
   * application details are set. FT, TT, DC and numeric codes then go through lbl_CHECK_FT_DC_TT,
   * and the rest through lbl_CHECK_TRAN_PROC and the rebuild routines. The scan ends in
   * lbl_OUTPUT_RECORD unless a check returns first.
   */
  protected int lbl_TRAN_ACTIVITY_SCAN(){
      _l(481);
      _EOF=0L;
      set(_DISPLAY_COUNTER,"");
      _l(482);
      set(_FN_FILE,"");
      set(_FN_FILE_d_NAU,"");
      set(_R_SS,"");
      _l(484);
      // ALFAL and AC keys are only handed off and removed
      if (boolVal(op_or(op_equal(fGet(_PMT_KEY,1,5),"ALFAL"),op_equal(fGet(_PMT_KEY,1,2),"AC")))){
        _l(485);
        set(_PtaId,_PMT_KEY);
        _l(486,180);
        _Sys_PostGlobus = lbl_HandOverToIF();
        if(_Sys_PostGlobus != -1){
          return _Sys_PostGlobus;
        }
        _l(487);
        getPM_Engine().TranActivity_Delete(_PMT_KEY);
        _l(489,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(490);
      // _APPLN is the first two characters of the key, cut at any '-'. For example "FX123" gives
      // "FX" and "D-77" gives "D".
      _l(492);
      set(_W_TRAN_REF,_PMT_KEY);
      set(_APPLN,fGet(_W_TRAN_REF,1,2));
      _l(493);
      set(_APPLN,FIELD(_APPLN,"-",1));
      _l(497);
      set(_Retry,"");
      // _Retry is passed empty to the locked read. A true _RETURN_CODE from the read ends the scan
      // with the record unchanged.
      _l(498);
      set(_ACTIVITY_REC,getPM_Engine().TranActivity_ReadU(_W_TRAN_REF,_RETURN_CODE,_Retry));
      _l(500);
      if (boolVal(jVarFactory.get(_RETURN_CODE))){
        _l(501,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(502);
      _l(503,180);
      // Must run before the AA test below, because that test reads the _APP_PRODUCT this routine
      // sets.
      _Sys_PostGlobus = lbl_GET_APPL_DETAILS();
      if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      _l(504);
      // An arrangement whose product line gave no product code is left alone, unless its whole
      // TranProcCd field is exactly D.
      if (boolVal(op_and(op_and(op_equal(_APPLN,"AA"),op_equal(_APP_PRODUCT,"")),op_ne(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,0,0),"D")))){
        _l(505,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(506);
      _l(507);
      // PM records never reach the hand-off below. For other products, the branch runs when LOCATE
      // returns 1, which is the result the other LOCATE calls in this class handle as not found.
      // The key is then handed off and its activity record deleted.
      if (boolVal(op_ne(_APP_PRODUCT,"PM"))){
        _l(508);
        // products listed in the parameter's included applications are handed off and removed
        if (LOCATE(_APP_PRODUCT,getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpApplnInc,1,0,null,null,_POSN,2) == 1){
          _l(509);
          set(_PtaId,_W_TRAN_REF);
          _l(510,180);
          _Sys_PostGlobus = lbl_HandOverToIF();
          if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
          }
          _l(511);
          getPM_Engine().TranActivity_Delete(_W_TRAN_REF);
          _l(513,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(514);
      }
      _l(515);
      _l(517);
      // Activity booked after the system today is left unchanged for a later run.
      if (boolVal(op_gt(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_BookingDate,0,0),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))){
        _l(518,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(519);
      // Every decision flag and marker restarts at N for this record before the checks below
      // change them.
      _l(521);
      set(_W_DEL_POSN,"N");
      set(_W_REPLACE,"N");
      set(_W_DELETE,"N");
      _l(522);
      set(_W_SKIP,"N");
      set(_W_NEW_ACT,"N");
      _l(523);
      set(_OLD_ENTRIES,"N");
      _l(524);
      set(_FORWARD_ENTRIES,"N");
      _l(526);
      // Blanks every cell of the matrix without changing its size.
      MAT(_MAT_ACTIVITY, "");
      set(_W_LAST_VALUE_DATE,"");
      // _LAST_VAL counts the value-mark separated value dates, so it is also the position of the
      // last one. _NO_OF_ACTIVITIES counts the AsstLiabCd values. An empty field counts 0.
      _l(527);
      set(_LAST_VAL,DCOUNT(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_ValueDate,0,0),jAtVariable.VM));
      _l(528);
      set(_NO_OF_ACTIVITIES,DCOUNT(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_AsstLiabCd,0,0),jAtVariable.VM));
      _l(530);
      set(_TRAN_PROC_CODE,get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,0,0));
      _l(531);
      set(_TRAN_PROC_DETAIL,get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcDetl,0,0));
      _l(533);
      // For a PM record whose value date is already before PM today, the position capture is
      // removed before the delete check.
      if (boolVal(op_and(op_equal(_APPLN,"PM"),op_lt(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_ValueDate,0,0),getPM_Engine().getToday())))){
        _l(534);
        getPM_Engine().PositionCapture_Delete(_W_TRAN_REF);
        _l(536);
        set(_POS,1L);
      }
      _l(537);
      _l(539);
      // LOCATE returns 0 when D is found in TranProcCd; the activity is then deleted and nothing
      // else runs. It returns 1 when D is absent, and _POS is then zeroed before the routing test
      // below.
      switch(LOCATE("D",_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,1,0,null,null,_POS,3)){
        case 0:
          _l(541);
          getPM_Engine().TranActivity_Delete(_W_TRAN_REF);
          _l(543,257);
          _Sys_ReturnTo = -1;
          return -1;
        case 1:
          _l(544);
          _l(545);
          set(_POS,0L);
          break;
      }
      _l(546);
      _l(548);
      // The date suffix comes from the first ValueDateSfx value, with the session number as the
      // fallback when it is empty.
      getPM_Engine().setDateSfx(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_ValueDateSfx,1,0));
      _l(549);
      if (boolVal(op_equal(getPM_Engine().getDateSfx(),""))){
        _l(550);
        getPM_Engine().setDateSfx(getEB_Service().getSessionNo());
      }
      _l(551);
      _l(552);
      set(_DEAL_ID,_W_TRAN_REF);
      _l(553);
      // Overwrites the system application chosen in lbl_GET_APPL_DETAILS with the one on the
      // activity record; the file handles set there stay as they are.
      getEB_SystemTables().setApplication(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_Application,0,0));
      _l(554);
      // ID.NEW is the key up to the first '*', so "ABC*GAP" gives "ABC".
      getEB_SystemTables().setIdNew(FIELD(_W_TRAN_REF,"*",1));
      _l(555);
      // A numeric _APPLN also takes this branch, and lbl_CHECK_FT_DC_TT then flags it for deletion
      // straight away.
      if (boolVal(op_or(op_or(_POS,op_match(_APPLN,op_cat("FT",jAtVariable.VM).concat("TT").concat(jAtVariable.VM).concat("DC"))),NUM(_APPLN)))){
        _l(556,180);
        _Sys_PostGlobus = lbl_CHECK_FT_DC_TT();
        if(_Sys_PostGlobus != -1){
          return _Sys_PostGlobus;
        }
        _l(557);
        // A false _RETURN_CODE after the FT/TT/DC checks removes the activity through
        // CommonControl with action D, and the scan ends without reaching lbl_OUTPUT_RECORD.
        if (boolVal(NOT(_RETURN_CODE))){
          _l(558);
          set(_ACTION,"D");
          _l(560);
          // CommonControl receives the matrix, its bounds and the processing lists by reference,
          // together with the action code.
          getPM_Engine().CommonControl(_MAT_ACTIVITY , _W_NO_OF_ROWS , _W_NO_OF_COLS ,_W_START_ROW , _W_END_ROW , _ACTION , _DEAL_ID , _TRAN_PROC_CODE , _TRAN_PROC_DETAIL , _RETURN_CODE);
          _l(561,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(562);
      }else {
        _l(563);
        _l(565);
        // The processing code is taken from PpProcCode at the position where the application is
        // found in PpAppln. An application that is not listed gets NAU, which
        // lbl_REBUILD_BASED_ON_VALUE_DATE accepts as a reason to skip wholly forward-dated
        // records.
        switch(LOCATE(getEB_SystemTables().getApplication(),getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpAppln,1,0,null,null,_APOS,3)){
          case 0:
            _l(566);
            set(_PROC_CODE,get(getPM_Engine().getParamRec(),getPM_Config()._Parameter_PpProcCode,_APOS,0));
            break;
          case 1:
            _l(567);
            _l(568);
            set(_PROC_CODE,"NAU");
            break;
        }
        _l(569);
        _l(571,180);
        // _PROC_CODE must be set before this call, because lbl_REBUILD_BASED_ON_VALUE_DATE reads
        // it.
        _Sys_PostGlobus = lbl_CHECK_TRAN_PROC();
        if(_Sys_PostGlobus != -1){
          return _Sys_PostGlobus;
        }
        _l(575);
        // Ends here for an FX record that has _FX_RETURN_CODE set and is not flagged for deletion.
        // This covers both a failed deal read, which was already handed off, and a first swap leg
        // whose date has passed.
        if (boolVal(op_and(op_and(op_equal(_APPLN,"FX"),op_ne(_W_DELETE,"Y")),_FX_RETURN_CODE))){
          _l(576,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(577);
        _l(579);
        // The new activity is built before the skip test so that a failed deal read or the
        // arrangement handling can still set _W_SKIP.
        if (boolVal(op_equal(_W_NEW_ACT,"Y"))){
          _l(580,180);
          _Sys_PostGlobus = lbl_CREATE_NEW_ACTIVITY();
          if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
          }
        }
        _l(581);
        _l(582);
        if (boolVal(op_equal(_W_SKIP,"Y"))){
          _l(583,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(584);
        _l(585);
        // Records flagged for deletion keep their matrix as it is. Other records get their RC
        // value dates recalculated in lbl_UPDATE_ACTIVITY, which may still flag them for deletion.
        if (boolVal(op_ne(_W_DELETE,"Y"))){
          _l(586,180);
          _Sys_PostGlobus = lbl_UPDATE_ACTIVITY();
          if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
          }
        }
        _l(587);
      }
      _l(588);
      _l(590,180);
      // The delete outcome and the rebuild outcome both end in lbl_OUTPUT_RECORD, with the flags
      // set above.
      _Sys_PostGlobus = lbl_OUTPUT_RECORD();
      if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      _l(592,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  protected int lbl_HandOverToIF(){
      _l(599);
      set(_HandoffAction,"Delete");
      _l(600);
      set(_PtaRecord,"");
      _l(601);
      // Sends a Delete hand-off for _PtaId with an empty record. Callers set _PtaId first and
      // delete the activity record afterwards. The four reserved arguments are passed through
      // unchanged.
      getPM_ReportingService().PmHandoff(_HandoffAction,_PtaId,_PtaRecord,_Reserved1,_Reserved2,_Reserved3,_Reserved4);
      _l(603,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  protected int lbl_RELEASE_TRAN_ACTIVITY(){
      _l(609);
      set(_Fileid,getPM_Engine().getFnPmTranActivity());
      _l(610);
      set(_FFileid,getPM_Engine().getFPmTranActivity());
      _l(611);
      // Releases the lock on the record keyed by _W_TRAN_REF in the PM transaction activity file;
      // the file name and handle are taken from PM_Engine.
      getEB_DataAccess().FRelease(_Fileid,_W_TRAN_REF,_FFileid);
      _l(613,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  
  
  /**
   * Sets the deletion and rebuild flags for records that are not FT, TT or DC. It ends early for
   * an NE record whose negotiated deal cannot be read, an FX record that has matured or failed,
   * and a record whose first LM detail is earlier than PM today. All other records go through
   * lbl_SET_REBUILD_FLAG.
   */
  protected int lbl_CHECK_TRAN_PROC(){
      _l(626);
      if (boolVal(op_equal(_APPLN,"NE"))){
        // The negotiated-deal key is the company ID followed by the reference from its third
        // character, so "NE123" becomes the company ID plus "123".
        _l(627);
        set(_TEMP_REC,"");
        set(_W_KEY,op_cat(getEB_SystemTables().getIdCompany(),fGet(_W_TRAN_REF,3,999)));
        _l(628);
        set(_TEMP_REC,getFX_Contract().NegotiatedDeal_Read(_W_KEY,_RETURN_CODE));
        _l(630);
        // A failed negotiated-deal read removes both the position and the activity and cancels any
        // new activity.
        if (boolVal(_RETURN_CODE)){
          _l(631);
          set(_W_DELETE,"Y");
          set(_W_DEL_POSN,"Y");
          set(_W_NEW_ACT,"N");
          _l(632,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(633);
      }
      _l(634);
      _l(636);
      if (boolVal(op_equal(_APPLN,"FX"))){
        _l(638);
        set(_FX_RETURN_CODE,"");
        set(_FX_MATURED,"");
        _l(640,180);
        _Sys_PostGlobus = lbl_FX_TRAN_PROC();
        if(_Sys_PostGlobus != -1){
          return _Sys_PostGlobus;
        }
        _l(642);
        // Either a failed read, a handled first swap leg or a matured deal stops the rebuild
        // checks; the flags set by the FX routines stand.
        if (boolVal(op_or(_FX_RETURN_CODE,_FX_MATURED))){
          _l(643,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(644);
      }
      _l(646);
      _l(650);
      // Only the first LM position is used. Its TranProcDetl value at the same position is
      // compared with PM today, and an earlier value flags both deletions.
      switch(LOCATE("LM",_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,1,0,null,null,_POS,1)){
        case 0:
          _l(651);
          if (boolVal(op_lt(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcDetl,_POS,0),getPM_Engine().getToday()))){
            _l(652);
            set(_W_DELETE,"Y");
            set(_W_DEL_POSN,"Y");
            _l(653,257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(654);
          break;
      }
      _l(655);
      _l(659,180);
      _Sys_PostGlobus = lbl_SET_REBUILD_FLAG();
      if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      _l(661,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  /**
   * Clears the old and forward markers, then runs three steps in order. The first flags a new
   * activity from past processing details. The second classifies the value dates, and runs only
   * when no new activity is flagged yet; it can also set the delete flags. The third applies the
   * CA rule for optional applications.
   */
  protected int lbl_SET_REBUILD_FLAG(){
      _l(666);
      set(_OLD_ENTRIES,"N");
      _l(667);
      set(_FORWARD_ENTRIES,"N");
      _l(669,180);
      _Sys_PostGlobus = lbl_REBUILD_BASED_ON_TRAN_PROC_DETL();
      if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      _l(671);
      if (boolVal(op_equal(_W_NEW_ACT,"N"))){
        _l(672,180);
        _Sys_PostGlobus = lbl_REBUILD_BASED_ON_VALUE_DATE();
        if(_Sys_PostGlobus != -1){
          return _Sys_PostGlobus;
        }
      }
      _l(673);
      _l(675,180);
      _Sys_PostGlobus = lbl_REBUILD_OPTIONAL_APPLS();
      if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      _l(677,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  /**
   * Sets _W_NEW_ACT to Y when any TranProcDetl value is earlier than PM today. Each value is
   * compared in turn and the flag is never cleared here. With no values the loop body does not
   * run.
   */
  protected int lbl_REBUILD_BASED_ON_TRAN_PROC_DETL(){
      _l(682);
      set(_COUNT_TRAN,DCOUNT(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,0,0),jAtVariable.VM));
      _l(683);
      // The loop index is kept in _I, and the TranProcDetl value at that position is compared.
      for (jVar index=jVarFactory.get(1);_TestFor_(index,_COUNT_TRAN,1L);set(index,_I),set(index,_inc2(_I,1L))){
        set(_I,index);
        _isContinue_=false;
        _l(684);
        if (boolVal(op_lt(get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcDetl,_I,0),getPM_Engine().getToday()))){
          _l(685);
          set(_W_NEW_ACT,"Y");
        }
        _l(686);
        _l(687);
      }
      _isContinue_=false;_loop_=true;_isBreak_=false;
      _l(688,257);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  /**
   * Classifies the value dates. Entry 1 of the sorted list before PM today sets _OLD_ENTRIES, and
   * entry _LAST_VAL on or after PM today sets _FORWARD_ENTRIES. With no forward entry, the
   * position and activity are flagged for deletion. Forward plus old entries, or forward entries
   * on FX, request a new activity.
   */
  protected int lbl_REBUILD_BASED_ON_VALUE_DATE(){
      _l(692,180);
      _Sys_PostGlobus = lbl_SORT_VALUE_DATE();
      if(_Sys_PostGlobus != -1){
        return _Sys_PostGlobus;
      }
      _l(694);
      if (boolVal(op_lt(get(_SORT_VDATE,1L,0,0),getPM_Engine().getToday()))){
        _l(695);
        set(_OLD_ENTRIES,"Y");
      }else {
        _l(696);
        _l(697);
        set(_OLD_ENTRIES,"N");
      }
      _l(698);
      _l(699);
      set(_FORWARD_ENTRIES,"N");
      _l(701);
      if (boolVal(op_ge(get(_SORT_VDATE,_LAST_VAL,0,0),getPM_Engine().getToday()))){
        _l(702);
        set(_FORWARD_ENTRIES,"Y");
        _l(703);
        if (boolVal(op_equal(_APPLN,"FX"))){
          _l(704);
          set(_W_NEW_ACT,"Y");
        }
        _l(705);
      }
      _l(706);
      _l(707);
      // For example, old N and forward N leads to deletion, while old Y and forward Y sets
      // _W_NEW_ACT to Y.
      if (boolVal(op_equal(_FORWARD_ENTRIES,"N"))){
        _l(708);
        set(_W_DEL_POSN,"Y");
        set(_W_DELETE,"Y");
      }else {
        _l(709);
        _l(710);
        if (boolVal(op_and(op_equal(_FORWARD_ENTRIES,"Y"),op_equal(_OLD_ENTRIES,"Y")))){
          _l(711);
          set(_W_NEW_ACT,"Y");
        }
        _l(712);
      }
      _l(713);
      _l(716);
      // Skips a record that is wholly forward dated and needs no rebuild, provided it is NAU
      // processed or _SC_VD_SYS was filled for SC in lbl_GET_APPL_DETAILS. For example, old N,
      // forward Y, NAU and no new activity sets _W_SKIP.
      if (boolVal(op_and(op_and(op_and(op_or(op_equal(_PROC_CODE,"NAU"),_SC_VD_SYS),op_equal(_FORWARD_ENTRIES,"Y")),op_equal(_OLD_ENTRIES,"N")),op_equal(_W_NEW_ACT,"N")))){
        _l(717);
        set(_W_SKIP,"Y");
      }
      _l(718);
      _l(721,257);
      _Sys_ReturnTo = -1;
      return -1;
  }


    /**
     * INDEX searches the space-separated list as plain text, so MM matches at character 7 and a
     * code that is absent gives 0. Together with a kept position and processing code CA, a match
     * requests a new activity.
     */
    protected int lbl_REBUILD_OPTIONAL_APPLS() {
_l(728); //REBUILD.OPTIONAL.APPLS

        // Flag a new activity when the position is kept and a CA note belongs to one of the listed applications
            if (boolVal(op_and(op_and(op_equal(_W_DEL_POSN,"N"),op_equal(_PROC_CODE,"CA")),INDEX("LD FR MM SW PD DI AA",_APPLN,
                    Integer.valueOf(1))))) {
_l(729);
                set(_W_NEW_ACT,"Y");
            }

_l(730);
_l(731, 257);
            _Sys_ReturnTo = -1;
            return -1;
    }
 //REBUILD.OPTIONAL.APPLS

    protected int lbl_SORT_VALUE_DATE() {
// Copies the ValueDate field and sorts it into _SORT_VDATE. lbl_REBUILD_BASED_ON_VALUE_DATE reads
// entry 1 as the earliest date and entry _LAST_VAL as the latest.
_l(740); //SORT.VALUE.DATE
        set(_SORT_VDATE,"");
_l(741);
        set(_SORT_VDATE,get(_ACTIVITY_REC,getPM_Engine()._TranActivity_ValueDate,0,0));
_l(742);
        set(_SORT_VDATE,SORT(_SORT_VDATE));
_l(744, 257);
            _Sys_ReturnTo = -1;
            return -1;
    }
 //SORT.VALUE.DATE

    protected int lbl_FX_TRAN_PROC() {
// An LM detail earlier than PM today marks the FX deal matured and flags it for deletion without
// reading it. Otherwise the deal is read and lbl_PROCESS_FX_DEAL decides what to do.
_l(750); //FX.TRAN.PROC
        switch(LOCATE("LM",_ACTIVITY_REC,Integer.valueOf(getPM_Engine()._TranActivity_TranProcCd),Integer.valueOf(1),
                Integer.valueOf(0),null,null,_POS,1)) {

            case 0: {
_l(751);
                    if (boolVal(op_lt(get(_ACTIVITY_REC,Integer.valueOf(getPM_Engine()._TranActivity_TranProcDetl),_POS,
                            0),getPM_Engine().getToday()))) {
_l(752);
                        set(_W_DEL_POSN,"Y"); 
                        set(_W_DELETE,"Y"); 
                        set(_FX_MATURED,1L);
_l(753, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                    }
_l(754);
                    break;
                }

            default:
                break;
        }

_l(755);
_l(757, 180);
        _Sys_PostGlobus = lbl_GET_DEAL_DETAIL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(759, 180);
        _Sys_PostGlobus = lbl_PROCESS_FX_DEAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(762, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
 //FX.TRAN.PROC

    protected int lbl_PROCESS_FX_DEAL() {
// _RETURN_CODE here is the read result left by lbl_GET_DEAL_DETAIL for F.FOREX. Copying it lets
// lbl_CHECK_TRAN_PROC and the scan stop once the failed key has been handed off.
_l(765); //PROCESS.FX.DEAL

        set(_FX_RETURN_CODE,_RETURN_CODE);

        // A return code hands the payment over to IF and deletes the activity
_l(767);
        if (boolVal(_FX_RETURN_CODE)) {
_l(768);
            set(_PtaId,_PMT_KEY);
_l(769, 180);
            _Sys_PostGlobus = lbl_HandOverToIF();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(770);
            getPM_Engine().TranActivity_Delete(_PMT_KEY);
        }
        else {
        // Swap deal: this transaction is the first leg
_l(772);

_l(774);
            // The deal is treated as the first swap leg when the first value of its SwapRefNo
            // equals this reference.
            if (boolVal(op_equal(get(aGet(_DEAL_DETAILS,new Object[]{getFX_Contract()._Forex_SwapRefNo}),1L,1,0),_W_TRAN_REF))) {
_l(775, 180);
                _Sys_PostGlobus = lbl_SWAP_FIRST_LEG();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else {
            // Otherwise delete the position once matured with nothing outstanding
_l(776);

_l(781);
                // Maturity requires the value date at position _LAST_VAL to be before PM today and
                // both outstanding delivery amounts to be empty. Any non-empty amount keeps the
                // position.
                if (boolVal(op_and(op_lt(get(_ACTIVITY_REC,Integer.valueOf(getPM_Engine()._TranActivity_ValueDate),_LAST_VAL,
                        0),getPM_Engine().getToday()),op_and(op_equal(aGet(_DEAL_DETAILS,new Object[]{getFX_Contract()._Forex_OsDelBuyAmt}),
                        ""),op_equal(aGet(_DEAL_DETAILS,new Object[]{getFX_Contract()._Forex_OsDelSellAmt}),""))))) {
_l(782);
                    set(_W_DEL_POSN,"Y"); 
                    set(_W_DELETE,"Y"); 
                    set(_FX_MATURED,1L);
                }

_l(783);
            }
_l(784);
        }

_l(785);
_l(786, 257);
            _Sys_ReturnTo = -1;
            return -1;
    }
 //PROCESS.FX.DEAL

    protected int lbl_SWAP_FIRST_LEG() {
// Only a first leg whose last value date has passed is changed. In that case _FX_RETURN_CODE
// becomes 1, so the scan stops after this routine even when no CA code was found.
_l(791); //SWAP.FIRST.LEG

        // First leg of a swap: once the value date has passed, remove the CA note from the activity
        if (boolVal(op_lt(get(_ACTIVITY_REC,Integer.valueOf(getPM_Engine()._TranActivity_ValueDate),_LAST_VAL,0),getPM_Engine().getToday()))) {
_l(792);
            // LOCATE returns 0 when CA is found, and _POS then holds its position in TranProcCd.
            switch(LOCATE("CA",_ACTIVITY_REC,Integer.valueOf(getPM_Engine()._TranActivity_TranProcCd),Integer.valueOf(1),
                    Integer.valueOf(0),null,null,_POS,1)) {

                case 0: {
_l(793);
                    // The CA code and its detail are deleted at the same position to keep the two
                    // lists aligned. The shortened lists go to CommonControl with action D, and
                    // the record is written back under the same key.
                    DEL(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,_POS,0);
_l(794);
                    DEL(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcDetl,_POS,0);
_l(795);
                    set(_TRAN_PROC_CODE,get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcCd,0,0));
_l(796);
                    set(_TRAN_PROC_DETAIL,get(_ACTIVITY_REC,getPM_Engine()._TranActivity_TranProcDetl,0,0));
_l(797);
                    set(_ACTION,"D");
_l(798);
                    getPM_Engine().CommonControl(_MAT_ACTIVITY,_W_NO_OF_ROWS,_W_NO_OF_COLS,_W_START_ROW,_W_END_ROW,_ACTION,_DEAL_ID,
                            _TRAN_PROC_CODE,_TRAN_PROC_DETAIL,
                            _RETURN_CODE);
_l(799);
                    getPM_Engine().TranActivity_Write(_W_TRAN_REF,_ACTIVITY_REC);
                    break;
                }

                default:
                    break;
            }

_l(801);
_l(802);
            set(_FX_RETURN_CODE,1L);
        }

_l(803);
_l(805, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
 //SWAP.FIRST.LEG

    protected int lbl_LOAD_NEW_APP() {
        // GET THE APP'S TO PROCESS
_l(811); //LOAD.NEW.APP
        set(_APPLIC,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",Integer.valueOf(1)));
// The first control-list value has the form application*generic*gap. For example,
// "MM.MONEY.MARKET*1*" names the application, turns generic processing on and leaves the gap step
// off.
_l(812);
        getEB_SystemTables().setApplication(_APPLIC);
_l(813);
        set(_GENERIC,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",Integer.valueOf(2),Integer.valueOf(1)));
_l(814);
        set(_GENERIC_GAP,FIELD(get(getEB_Service().getControlList(),1L,1,0),"*",Integer.valueOf(3),Integer.valueOf(1)));

        //
        // APPLN - The application we trying to settle
        //
_l(815);
        set(_APPLN,fGet(_PMT_KEY,Integer.valueOf(1),Integer.valueOf(2)));
_l(816);
        set(_W_TRAN_REF,_PMT_KEY);
_l(817);
        set(_TRAN_PROC_DETAIL,"");

        // Process generic loans
_l(818);
        // A non-empty generic value reads the contract and generates entries directly. Otherwise
        // lbl_CREATE_NEW_ACTIVITY builds activity rows as on the scan path.
        if (boolVal(_GENERIC)) {
_l(819, 180);
            _Sys_PostGlobus = lbl_LOAD_NEW_GENERIC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
        // Create new activity records for non generic loans
_l(820);
_l(821, 180);
            _Sys_PostGlobus = lbl_CREATE_NEW_ACTIVITY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

_l(822);
_l(823);
        // Unless deletion is flagged, rows are updated and the latest row value date becomes the
        // processing detail when none is set. The output record is then written.
        if (boolVal(op_ne(_W_DELETE,"Y"))) {
_l(824);
            set(_W_LAST_VALUE_DATE,"");
_l(825, 180);
            _Sys_PostGlobus = lbl_UPDATE_ACTIVITY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(826);
            // lbl_LOAD_NEW_APP cleared the detail and no build path shown sets it, so it normally
            // takes the latest row date that lbl_UPDATE_ACTIVITY found.
            if (boolVal(op_equal(_TRAN_PROC_DETAIL,""))) {
_l(827);
                set(_TRAN_PROC_DETAIL,_W_LAST_VALUE_DATE);
            }

            // Write output record
_l(828);
_l(829, 180);
            _Sys_PostGlobus = lbl_OUTPUT_RECORD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

_l(830);
_l(832, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
 //LOAD.NEW.APP

    protected int lbl_LOAD_NEW_GENERIC() {
// Loads a contract of the application named in the control list as R.NEW, then generates cash
// entries and, if requested, gap entries for it. The standard-selection lookup runs first and sets
// V to the audit field number. A failed read only sets _W_SKIP.
_l(838, 180); //LOAD.NEW.GENERIC
        _Sys_PostGlobus = lbl_GET_SS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Read the CONTRACT record from the application file
_l(840); 
        set(_FILE_NAME,op_cat("F.",_APPLIC));
_l(841);
        set(_DEAL_ID,_PMT_KEY);
_l(842);
        // Reads the record keyed by _PMT_KEY from the file named F. plus the application into
        // _DEAL_DETAILS, with an empty size. The handle goes to _F_FILE_NAME and any error to _ER.
        getEB_DataAccess().FMatread(_FILE_NAME,_DEAL_ID,_DEAL_DETAILS,"",_F_FILE_NAME,_ER);
_l(843);
        if (boolVal(_ER)) {
_l(844);
            set(_W_SKIP,"Y");
_l(845, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

_l(846);
_l(848);
        // Sets input function I, a new-activity flag, an empty last value date and processing code
        // CA for entry generation. R.NEW, ID.NEW, the function and the calling-program marker are
        // cleared again at the end of this routine.
        getEB_SystemTables().setVFunction("I");
_l(849);
        set(_W_NEW_ACT,"Y");
_l(850);
        set(_W_DELETE,"N");
_l(851);
        set(_W_LAST_VALUE_DATE,"");
_l(853);
        set(_TRAN_PROC_CODE,"CA");

        // Load the contract into R.NEW
_l(854);
        set(_DEAL_DETAILS_DYN,"");
_l(855);
        // MATBUILD turns the dimensioned record into one dynamic array, which is then loaded into
        // R.NEW with R.NEW.LAST and ID.OLD cleared.
        MATBUILD(_DEAL_DETAILS_DYN,_DEAL_DETAILS,null,null,null);
_l(856);
        getEB_SystemTables().setDynArrayToRNew(_DEAL_DETAILS_DYN);
_l(857);
        getEB_SystemTables().clearRNewLast();
_l(858);
        getEB_SystemTables().setIdOld("");
_l(859);
        getEB_SystemTables().setIdNew(_PMT_KEY);

        // This will call the required API's to generate the cashflow entries
_l(860);
        // The program name is recorded in PM_Engine only while entries are generated; it is reset
        // to empty after the gap step.
        getPM_Engine().setCallingProgram("PM.ACTIVITY.ONITE");
_l(861, 180);
        _Sys_PostGlobus = lbl_GENERATE_CASH_ENTRIES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // This will create the Gap entries raised by calling the PROCESS.GENERIC
_l(862);
        if (boolVal(_GENERIC_GAP)) {
_l(863, 180);
            _Sys_PostGlobus = lbl_GENERATE_GAP_ENTRIES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        // Clear the R.NEW context again
_l(864);
_l(865);
        getEB_SystemTables().clearRNew();
        getEB_SystemTables().setIdNew("");
        getEB_SystemTables().setVFunction("");
_l(866);
        getPM_Engine().setCallingProgram("");
_l(868, 257);
            _Sys_ReturnTo = -1;
            return -1;
    }
 //LOAD.NEW.GENERIC

    protected int lbl_GENERATE_CASH_ENTRIES() {
// Extracts the contract's current entries and then its forward entries through lbl_CALL_PM. PM
// today passes through EbGetContractEntries by reference and is written back to PM_Engine
// afterwards. Forward ids are read from the TransFwd record, one per field, and each is resolved
// into an entry by lbl_LOAD_FWD_ENTRIES.
_l(874); //GENERATE.CASH.ENTRIES

        set(_tmp_PM_TODAY,getPM_Engine().getToday());
_l(875);
        // The key, the type S, PM today and 99999999 are passed; the entries come back in
        // _ENTRY_LIST.
        getAC_API().EbGetContractEntries(_PMT_KEY,"S",_tmp_PM_TODAY,99999999L,_ENTRY_LIST);
_l(876);
        getPM_Engine().setToday(_tmp_PM_TODAY);

        // Get the entries to extract
_l(877);
        // With _FORWARD empty, this first extraction covers the entries that are not forward
        // dated.
        if (boolVal(_ENTRY_LIST)) {
            // Extract non forward entries
_l(878);
            set(_FORWARD,"");
_l(879, 180);
            _Sys_PostGlobus = lbl_CALL_PM();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// The list is cleared so that the forward extraction below sends only entries loaded from the
// forward ids.
_l(880);
            set(_ENTRY_LIST,"");
        }

_l(881);
_l(883);
        set(_R_FWD_IDS,getAC_CashFlow().TransFwd_Read(_PMT_KEY,_ER));

_l(885);
        // An empty forward record skips the loop. The list then stays empty and the forward
        // extraction is skipped as well.
        if (boolVal(_R_FWD_IDS)) {
_l(886);
            set(_NO_OF_ENTS,DCOUNT(_R_FWD_IDS,Character.valueOf(jAtVariable.FM)));
_l(887);
            jVar entryIndex = jVarFactory.get(1);
            // The loop index is kept in _I because lbl_LOAD_FWD_ENTRIES reads the forward id at
            // position _I.
            for(; _TestFor_(entryIndex,_NO_OF_ENTS,1L); set(entryIndex,_inc2(_I,1L))) {
                set(_I,entryIndex);
                _isContinue_ = false;
_l(888, 180);
                _Sys_PostGlobus = lbl_LOAD_FWD_ENTRIES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(889);
                set(entryIndex,_I);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        // Extract forward dated entries
_l(890);
_l(891);
        // A list built from the forward ids is extracted again with _FORWARD set to 1.
        if (boolVal(_ENTRY_LIST)) {
_l(892);
            set(_FORWARD,1L);
_l(893, 180);
            _Sys_PostGlobus = lbl_CALL_PM();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

_l(894);
_l(896, 257);
            _Sys_ReturnTo = -1;
            return -1;
    }
 //GENERATE.CASH.ENTRIES

    protected int lbl_CALL_PM() {
        // DC, TT and FT use the two-letter application code, all others the loaded application name
_l(902); //CALL.PM
        set(_POSITION,"");
// Passes the entry list to PM_Engine.AcExtract with action ADD. The parameter id is the two-letter
// code for DC, TT and FT, and the full system application name otherwise.
_l(903);
        if (boolVal(NOT(Long.valueOf(op_match(_APPLN,op_cat("DC",Character.valueOf(jAtVariable.VM)).concat("TT").concat(
                jAtVariable.VM).concat("FT")))))) {
_l(904);
            set(_PM_PC_PARAM_ID,getEB_SystemTables().getApplication());
        }
        else {
_l(905);
_l(906);
            set(_PM_PC_PARAM_ID,_APPLN);
        }
_l(907);
_l(908);
        // _POSITION is cleared before each call and passed by reference. _FORWARD distinguishes
        // the forward extraction, 1, from the first one, empty.
        getPM_Engine().AcExtract(_PM_PC_PARAM_ID,"ADD",_ENTRY_LIST,_POSITION,_FORWARD);
_l(910, 257);
            _Sys_ReturnTo = -1;
            return -1;
    }
 //CALL.PM

    protected int lbl_LOAD_FWD_ENTRIES() {
        //
        // Split the forward id into the statement entry id and the company mnemonic
        //
_l(916); //LOAD.FWD.ENTRIES
        set(_STMT_ID,FIELD(get(_R_FWD_IDS,_I,0,0),"\\",Integer.valueOf(1)));
// Each forward id has the form statement-id\mnemonic, so "E1\BNK" gives statement id E1 and
// mnemonic BNK. The mnemonic is compared with the current company's financial mnemonic.
_l(917);
        set(_MNE,FIELD(get(_R_FWD_IDS,_I,0,0),"\\",Integer.valueOf(2)));
_l(918);
        set(_CURR_MNE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne)));
_l(919);
        // An entry from another company is used only when that company's lead mnemonic equals the
        // current financial mnemonic; otherwise the entry is skipped.
        if (boolVal(op_ne(_MNE,_CURR_MNE))) {
_l(920);
            getST_CompanyCreation().GetCompany(_MNE,_CURR_MNE,_LEAD_CO,_LEAD_MNE);
_l(921);
            if (boolVal(op_ne(_CURR_MNE,_LEAD_MNE))) {
_l(922, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
_l(923);
        }

        // Read the STMT.ENTRY record, falling back to STMT.ENTRY.DETAIL
_l(924);
_l(930);
        set(_YERR,"");

_l(932);
        set(_CURR_ENT,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_YERR));

_l(934);
        // A failed STMT.ENTRY read is retried on STMT.ENTRY.DETAIL with the error cleared. If both
        // reads fail, the entry is skipped.
        if (boolVal(_YERR)) {
_l(935);
            set(_YERR,"");
            // check STMT.ENTRY.DETAIL
_l(937);
            set(_CURR_ENT,getAC_EntryCreation().StmtEntryDetail_Read(_STMT_ID,_YERR));
_l(939);
            if (boolVal(_YERR)) {
_l(940, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
_l(941);
        }

_l(942);
_l(944);
        // LOWER pushes the entry's delimiters down one level so that the whole entry fits into one
        // field of _ENTRY_LIST. The first entry starts the list.
        if (boolVal(_ENTRY_LIST)) {
_l(945);
            _ENTRY_LIST.concat(jAtVariable.FM).concat(LOWER(_CURR_ENT));
        }
        else {
_l(946);
        //
        // Write onto the entry list to be extracted.
        //
_l(947);
            set(_ENTRY_LIST,LOWER(_CURR_ENT));

        }

_l(948);
_l(950, 257);
            _Sys_ReturnTo = -1;
            return -1;
    }
 //LOAD.FWD.ENTRIES

    protected int lbl_GENERATE_GAP_ENTRIES() {
// Builds the gap activity rows for the contract. The record status is read from the element eight
// below V, so V 50 gives element 42. The reference becomes the deal id with a *GAP suffix before
// lbl_PROCESS_PM_GENERIC runs.
_l(956); //GENERATE.GAP.ENTRIES
        set(_tmp_V,getEB_SystemTables().getV());
        // The record status sits eight fields before V
_l(957);
        set(_REC_STATUS,aGet(_DEAL_DETAILS,new Object[]{op_sub(_tmp_V,8L)}));
_l(958);
        getEB_SystemTables().setV(_tmp_V);

        // Process the gap entries under the deal id with a *GAP suffix
_l(965);
        set(_W_TRAN_REF,op_cat(_DEAL_ID,"*GAP"));
_l(966, 180);
        _Sys_PostGlobus = lbl_PROCESS_PM_GENERIC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(967);
        // _W_END_ROW is the row count left by lbl_PROCESS_PM_GENERIC. Any row at all marks the
        // stored activity for replacement.
        if (boolVal(op_gt(_W_END_ROW,0L))) {
_l(968);
            set(_W_REPLACE,"Y");
        }

_l(969);
_l(971, 257);
            _Sys_ReturnTo = -1;
            return -1;
    }

    /**
     * Builds activity rows for a deal already loaded by lbl_GET_DEAL_DETAIL. Read code 2 and
     * cleared rows and processing values go to the build routine chosen by application. References
     * containing '*' are then rebuilt through lbl_PROCESS_PM_GENERIC. The row count is saved
     * before lbl_HANDLE_EXCEPTION checks the return code.
     */
    protected int lbl_PROCESS_APPL_ACTIVITY() {
        _l(1026);
        set(_W_READ_CODE, 2L);
        _l(1027);
        set(_W_START_ROW, 0L);
        _l(1028);
        set(_RETURN_CODE, "");
        _l(1029);
        set(_W_END_ROW, "");
        _l(1030);
        set(_TRAN_PROC_CODE, "");
        _l(1031);
        set(_TRAN_PROC_DETAIL, "");
        _l(1033, 180);
        _Sys_PostGlobus = lbl_GET_ACTIVITY_BUILD_RTN();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1035);
        if(boolVal(op_equal(_APPLN, "PD"))) {
            _l(1036);
            _l(1037, 180);
            _Sys_PostGlobus = lbl_PROCESS_PD_ACTIVITY();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if(boolVal(op_equal(_APPLN, "LD"))) {
            _l(1038);
            _l(1039, 180);
            _Sys_PostGlobus = lbl_PROCESS_LD_ACTIVITY();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if(boolVal(op_or(op_or(op_equal(_APPLN, "FT"), op_equal(_APPLN, "TT")), op_equal(_APPLN, "DC")))) {
            _l(1040);
            _l(1041, 180);
            _Sys_PostGlobus = lbl_PROCESS_FT_TT_DC();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if(boolVal(op_and(op_and(op_ne(_APPLN, "SC"), op_ne(_APPLN, "SE")), op_ne(_APPLN, "DI")))) {
            _l(1042);
            _l(1043, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACTIVITY();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if(boolVal(op_or(op_or(op_equal(_APPLN, "SC"), op_equal(_APPLN, "SE")), op_equal(_APPLN, "DI")))) {
            _l(1044);
            _l(1045, 180);
            _Sys_PostGlobus = lbl_PROCESS_SC_ACTIVITY();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1047);
        _l(1049);
        // A reference with '*' replaces whatever rows the build above produced with the generic
        // build.
        if(boolVal(INDEX(_W_TRAN_REF, "*", 1))) {
            // Clearing both generic markers makes lbl_PROCESS_PM_GENERIC look up the standard
            // selection and take the application from the activity record.
            _l(1050);
            set(_GENERIC, "");
            _l(1051);
            set(_GENERIC_GAP, "");
            _l(1052, 180);
            _Sys_PostGlobus = lbl_PROCESS_PM_GENERIC();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1053);
        // _NO_OF_NEW_ACTS records how many rows the build produced.
        _l(1055);
        set(_NO_OF_NEW_ACTS, _W_END_ROW);
        _l(1056, 180);
        _Sys_PostGlobus = lbl_HANDLE_EXCEPTION();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1058, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Return codes above 11 are logged as an exception for the deal with the current error text.
     * The error text is then cleared and the record skipped, so 12 is logged and 11 is not.
     */
    protected int lbl_HANDLE_EXCEPTION() {
        _l(1063);
        // op_gt compares the code numerically with 11.
        if(boolVal(op_gt(_RETURN_CODE, 11L))) {
            _l(1064);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1065);
            getEB_ErrorProcessing().ExceptionLog("S", "PM", "PM.ACTIVITY.ONITE", "", "000", "", "PM.XX.ACTIVITY", _DEAL_ID, "", _tmp_ETEXT, "");
            _l(1066);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(1067);
            getEB_SystemTables().setEtext("");
            _l(1068);
            set(_W_SKIP, "Y");
        }
        _l(1069);
        _l(1070, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds fresh activity rows and marks the stored activity for replacement. POR.TRANSACTION
     * records are left alone and arrangements go to lbl_PROCESS_ARRANGEMENTS. Other deals are read
     * first, and a failed read sets _W_SKIP instead of building.
     */
    protected int lbl_CREATE_NEW_ACTIVITY() {
        _l(980);
        set(_W_REPLACE, "Y");
        set(_RETURN_CODE, "");
        _l(982);
        getPM_Engine();
        // POR.TRANSACTION activity is not rebuilt here, although _W_REPLACE is already Y when the
        // routine returns.
        if(boolVal(op_equal(get(_ACTIVITY_REC,component_PM_Engine_14_cl._TranActivity_Application,0,0), "POR.TRANSACTION"))) {
            _l(983, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(984);
        _l(986);
        if(boolVal(op_equal(_APPLN, "AA"))) {
            _l(987, 180);
            _Sys_PostGlobus = lbl_PROCESS_ARRANGEMENTS();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
            _l(988);
            _l(989, 180);
            _Sys_PostGlobus = lbl_GET_DEAL_DETAIL();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(990);
            // The deal read leaves its result in _RETURN_CODE; any true value stops the build.
            if(boolVal(jVarFactory.get(_RETURN_CODE))) {
                _l(991);
                set(_W_SKIP, "Y");
            }
            else {
                _l(992);
                _l(993, 180);
                _Sys_PostGlobus = lbl_PROCESS_APPL_ACTIVITY();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(994);
        }
        _l(995);
        _l(997, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * With both old and forward entries, PM_Engine.GetActivity fills the matrix and no new
     * activity is requested; a fetch error skips the record. Otherwise an update-list record of
     * the form deal\company\product line\UPDATE is written, for example "AA1\C1\LENDING\UPDATE",
     * and the record is skipped.
     */
    protected int lbl_PROCESS_ARRANGEMENTS() {
        _l(1005);
        if(boolVal(op_and(op_equal(_FORWARD_ENTRIES, "Y"), op_equal(_OLD_ENTRIES, "Y")))) {
            _l(1006);
            // GetActivity receives the deal id, N, FR, the matrix and its bounds by reference, and
            // reports errors in _ReturnCode.
            getPM_Engine().GetActivity(_DEAL_ID, "N", "FR", _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_START_ROW, _W_END_ROW, _MAT_ACTIVITY, _ReturnCode);
            _l(1007);
            set(_W_NEW_ACT, "N");
            _l(1008);
            if(boolVal(_ReturnCode)) {
                _l(1009);
                set(_W_SKIP, "Y");
            }
            _l(1010);
        }
        else {
            _l(1012);
            _l(1013);
            set(_Record, op_cat(_DEAL_ID,"\\").concat(getEB_SystemTables().getIdCompany()).concat("\\").concat(_ArrangementProductLine).concat("\\").concat("UPDATE"));
            _l(1014);
            set(_Suffix, "");
            _l(1015);
            // _ArrangementProductLine is the value stored by lbl_GET_APPL_DETAILS for this key.
            // _Suffix is passed empty.
            getPM_Engine().UpdateListWrite(_DEAL_ID, _Record, _Suffix);
            _l(1016);
            set(_W_SKIP, "Y");
        }
        _l(1017);
        _l(1019, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Sets the application, its files and audit field for the activity's product.
    protected int lbl_GET_APPL_DETAILS() {
        // Each application code selects its contract file name and the system application. It also
        // sets the live and unauthorised file handles held by PM_Engine and, for several codes, V
        // as the audit date-time field number. Unlisted codes, TF, DX and AA take the system
        // application from the activity record instead.
        _l(1074);
        set(_APP_PRODUCT, _APPLN);
        _l(1075);
        getPM_Engine();
        // A POR.TRANSACTION record becomes PP whatever its key prefix, and no file is selected for
        // it.
        if(boolVal(op_equal(get(_ACTIVITY_REC,component_PM_Engine_14_cl._TranActivity_Application,0,0), "POR.TRANSACTION"))) {
            _l(1076);
            _l(1077);
            set(_APP_PRODUCT, "PP");
            _l(1078);
            set(_APPLN, "PP");
        }
        else if(boolVal(op_equal(_APPLN, "FR"))) {
            _l(1079);
            _l(1080);
            set(_FILE_NAME, "F.FRA.DEAL");
            getEB_SystemTables().setApplication("FRA.DEAL");
            _l(1081);
            // The handles are the ones PM_Engine holds for this application, the same ones
            // lbl_GET_DEAL_DETAIL reads with.
            getEB_SystemTables().setFFile(getPM_Engine().getFFraDeal());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFFraDealdNau());
        }
        else if(boolVal(op_equal(_APPLN, "FX"))) {
            _l(1082);
            _l(1083);
            set(_FILE_NAME, "F.FOREX");
            getEB_SystemTables().setApplication("FOREX");
            _l(1084);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getFX_Contract();
            eb_SystemTables.setV(component_FX_Contract_16_cl._Forex_AuditDateTime);
            _l(1085);
            getEB_SystemTables().setFFile(getPM_Engine().getFForex());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFForexdNau());
        }
        else if(boolVal(op_equal(_APPLN, "LD"))) {
            _l(1086);
            _l(1087);
            set(_FILE_NAME, "F.LD.LOANS.AND.DEPOSITS");
            _l(1088);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getLD_Contract();
            eb_SystemTables.setV(component_LD_Contract_16_cl._LoansAndDeposits_AuditDateTime);
            _l(1089);
            getEB_SystemTables().setApplication("LD.LOANS.AND.DEPOSITS");
            _l(1090);
            getEB_SystemTables().setFFile(getPM_Engine().getFLdLoansAndDeposits());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFLdLoansAndDepositsdNau());
        }
        else if(boolVal(op_equal(_APPLN, "MM"))) {
            _l(1091);
            _l(1092);
            set(_FILE_NAME, "F.MM.MONEY.MARKET");
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getMM_Contract();
            eb_SystemTables.setV(component_MM_Contract_16_cl._MoneyMarket_AuditDateTime);
            _l(1093);
            getEB_SystemTables().setApplication("MM.MONEY.MARKET");
            _l(1094);
            getEB_SystemTables().setFFile(getPM_Engine().getFMmMoneyMarket());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFMmMoneyMarketdNau());
        }
        else if(boolVal(op_equal(_APPLN, "NE"))) {
            _l(1095);
            _l(1096);
            set(_FILE_NAME, "F.FOREX$NAU");
            getEB_SystemTables().setApplication("FOREX");
            _l(1097);
            getEB_SystemTables().setApplication("FOREX");
            _l(1098);
            getEB_SystemTables().setFFile(getPM_Engine().getFForex());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFForexdNau());
        }
        else if(boolVal(op_equal(_APPLN, "SC"))) {
            _l(1099);
            _l(1100);
            set(_FILE_NAME, "F.SEC.TRADE");
            getEB_SystemTables().setApplication("SEC.TRADE");
            _l(1101);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSC_SctTrading();
            eb_SystemTables.setV(component_SC_SctTrading_17_cl._SecTrade_SbsAuditDateTime);
            _l(1102);
            getEB_SystemTables().setFFile(getPM_Engine().getFSecTrade());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFSecTradedNau());
            // For SC, the value-dated accounting setting for system SCSP is fetched into
            // _SC_VD_SYS. A true value later lets lbl_REBUILD_BASED_ON_VALUE_DATE skip a
            // forward-dated trade.
            _l(1104);
            set(_SC_VD_SYS, "");
            set(_SYS_ID_IN, "SCSP");
            _l(1105);
            getAC_API().ValueDatedAcctng(_SYS_ID_IN, "", "", "", "", _SC_VD_SYS);
        }
        else if(boolVal(op_equal(_APPLN, "SE"))) {
            _l(1106);
            _l(1107);
            set(_FILE_NAME, "F.SEC.TRANSFER");
            getEB_SystemTables().setApplication("SECURITY.TRANSFER");
            _l(1108);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSC_SctOffMarketTrades();
            // Security transfers are grouped under product SC for the parameter include check.
            eb_SystemTables.setV(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrAuditDateTime);
            set(_APP_PRODUCT, "SC");
            _l(1109);
            getEB_SystemTables().setFFile(getPM_Engine().getFSecurityTransfer());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFSecurityTransferdNau());
        }
        else if(boolVal(op_equal(_APPLN, "DI"))) {
            _l(1110);
            _l(1111);
            // References longer than 16 characters use the entitlement file and shorter ones the
            // diary file; a 20-character key therefore reads F.ENTITLEMENT. lbl_GET_DEAL_DETAIL
            // applies the same length rule.
            if(boolVal(op_gt(LEN(_W_TRAN_REF), 16L))) {
                _l(1112);
                set(_FILE_NAME, "F.ENTITLEMENT");
                getEB_SystemTables().setApplication("ENTITLEMENT");
                _l(1113);
                getEB_SystemTables().setFFile(getPM_Engine().getFEntitlement());
                getEB_SystemTables().setFFileNau(getPM_Engine().getFEntitlementdNau());
            }
            else {
                _l(1114);
                _l(1115);
                set(_FILE_NAME, "F.DIARY");
                getEB_SystemTables().setApplication("DIARY");
                _l(1116);
                getEB_SystemTables().setFFile(getPM_Engine().getFDiary());
                getEB_SystemTables().setFFileNau(getPM_Engine().getFDiarydNau());
            }
            _l(1117);
            _l(1118);
            set(_APP_PRODUCT, "SC");
        }
        else if(boolVal(op_equal(_APPLN, "SW"))) {
            _l(1119);
            _l(1120);
            set(_FILE_NAME, "F.SWAP");
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSW_Contract();
            eb_SystemTables.setV(component_SW_Contract_16_cl._Swap_AuditDateTime);
            _l(1121);
            if(boolVal(op_gt(LEN(_W_TRAN_REF), 16L))) {
                _l(1122);
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getSC_SccEntitlements();
                eb_SystemTables1.setV(component_SC_SccEntitlements_22_cl._Entitlement_EntAuditDateTime);
            }
            else {
                _l(1123);
                _l(1124);
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getSC_SccEventCapture();
                eb_SystemTables1.setV(component_SC_SccEventCapture_21_cl._Diary_DiaAuditDateTime);
            }
            _l(1125);
            _l(1126);
            getEB_SystemTables().setApplication("SWAP");
            getEB_SystemTables().setFFile(getPM_Engine().getFSwap());
            _l(1127);
            getEB_SystemTables().setFFileNau(getPM_Engine().getFSwapdNau());
        }
        else if(boolVal(op_equal(_APPLN, "PD"))) {
            _l(1128);
            _l(1129);
            set(_FILE_NAME, "F.PD.PAYMENT.DUE");
            getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
            _l(1130);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getPD_Contract();
            eb_SystemTables.setV(component_PD_Contract_16_cl._PaymentDue_AuditDateTime);
            _l(1131);
            getEB_SystemTables().setFFile(getPM_Engine().getFPdPaymentDue());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFPdPaymentDuedNau());
        }
        else if(boolVal(op_equal(_APPLN, "ND"))) {
            _l(1132);
            _l(1133);
            set(_FILE_NAME, "F.ND.DEAL");
            getEB_SystemTables().setApplication("ND.DEAL");
            _l(1134);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getFX_Contract();
            eb_SystemTables.setV(component_FX_Contract_16_cl._NdDeal_NdDealAuditDateTime);
            _l(1135);
            getEB_SystemTables().setFFile(getPM_Engine().getFNdDeal());
            getEB_SystemTables().setFFileNau(getPM_Engine().getFNdDealdNau());
            _l(1136);
            set(_APP_PRODUCT, "FX");
        }
        else if(boolVal(op_equal(_APPLN, "TF"))) {
            _l(1140);
            _l(1141);
            set(_APP_PRODUCT, "LC");
            _l(1142);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getPM_Engine();
            eb_SystemTables.setApplication(get(_ACTIVITY_REC,component_PM_Engine_14_cl._TranActivity_Application,0,0));
        }
        else if(boolVal(op_equal(_APPLN, "DX"))) {
            _l(1143);
            _l(1144);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getPM_Engine();
            eb_SystemTables.setApplication(get(_ACTIVITY_REC,component_PM_Engine_14_cl._TranActivity_Application,0,0));
            _l(1145);
            if(boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) {
                _l(1146);
                set(_FILE_NAME, "F.DX.TRADE");
                _l(1147);
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getDX_Trade();
                eb_SystemTables1.setV(component_DX_Trade_13_cl._Trade_TraAuditDateTime);
                _l(1148);
                getEB_SystemTables().setFFile(getPM_Engine().getFDxTrade());
                _l(1149);
                set(_FILE_d_NAU, getPM_Engine().getFDxTradedNau());
            }
            else {
                _l(1150);
                _l(1151);
                set(_FILE_NAME, "F.DX.TRANSACTION");
                _l(1152);
                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                getDX_Trade();
                eb_SystemTables1.setV(component_DX_Trade_13_cl._Transaction_TxVmLcyAmount);
                _l(1153);
                getEB_SystemTables().setFFile(getPM_Engine().getFDxTransaction());
            }
            _l(1154);
        }
        else if(boolVal(op_equal(_APPLN, "AA"))) {
            _l(1156);
            _l(1157);
            set(_RArrangement, "");
            _l(1158);
            set(_ArrReadErr, "");
            _l(1159);
            getAA_Framework().GetArrangement(_W_TRAN_REF, _RArrangement, _ArrReadErr);
            _l(1160);
            // productLine is the same object as _ArrangementProductLine, so the set below stores
            // the arrangement's product line in that field.
            jVar productLine= _ArrangementProductLine;
            jVar arrangement= _RArrangement;
            getAA_Framework();
            set(productLine, get(arrangement,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
            _l(1162);
            // An empty product line clears the product code, and lbl_TRAN_ACTIVITY_SCAN then stops
            // unless the record is marked D. Product lines other than LENDING and DEPOSITS keep
            // the code AA.
            if(boolVal(NOT(_ArrangementProductLine))) {
                _l(1163);
                _l(1164);
                set(_APP_PRODUCT, "");
            }
            else if(boolVal(op_equal(_ArrangementProductLine, "LENDING"))) {
                _l(1165);
                _l(1166);
                set(_APP_PRODUCT, "AL");
            }
            else if(boolVal(op_equal(_ArrangementProductLine, "DEPOSITS"))) {
                _l(1167);
                _l(1168);
                set(_APP_PRODUCT, "AD");
            }
            _l(1169);
            _l(1171);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getPM_Engine();
            eb_SystemTables.setApplication(get(_ACTIVITY_REC,component_PM_Engine_14_cl._TranActivity_Application,0,0));
        }
        else {
            _l(1173);
            _l(1179);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getPM_Engine();
            eb_SystemTables.setApplication(get(_ACTIVITY_REC,component_PM_Engine_14_cl._TranActivity_Application,0,0));
            _l(1180);
            // Applications starting with FT or ST are treated as FT, so they follow the FT/TT/DC
            // path in the later checks.
            if(boolVal(op_or(op_equal(fGet(getEB_SystemTables().getApplication(), 1, 2), "FT"), op_equal(fGet(getEB_SystemTables().getApplication(), 1, 2), "ST")))) {
                _l(1181);
                set(_APP_PRODUCT, "FT");
                _l(1182);
                set(_APPLN, "FT");
            }
            _l(1183);
        }
        _l(1185);
        _l(1189, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the build subroutine that CALL_AT later runs by name. NE uses PM.FX.ACTIVITY, PM
     * uses PM.PC.ACTIVITY, and SE and DI use PM.SC.ACTIVITY. Other codes without '*' in the
     * reference become PM.<code>.ACTIVITY, so MM gives PM.MM.ACTIVITY.
     */
    protected int lbl_GET_ACTIVITY_BUILD_RTN() {
        _l(1194);
        if (boolVal(op_equal(_APPLN, "NE"))) {
            _l(1195);
            _l(1196);
            set(_SUBROUTINE_NAME, "PM.FX.ACTIVITY");
        } else if (boolVal(op_equal(_APPLN, "PM"))) {
            _l(1197);
            _l(1198);
            set(_SUBROUTINE_NAME, "PM.PC.ACTIVITY");
        } else if (boolVal(op_or(op_equal(_APPLN, "SE"), op_equal(_APPLN, "DI")))) {
            _l(1199);
            _l(1200);
            set(_SUBROUTINE_NAME, "PM.SC.ACTIVITY");
        } else {
            _l(1201);
            _l(1202);
            // With '*' in the reference and any other code, the name keeps its previous value.
            if (boolVal(NOT(Long.valueOf(INDEX(_W_TRAN_REF, "*", Integer.valueOf(1)))))) {
                _l(1203);
                set(_SUBROUTINE_NAME, op_cat("PM.", _APPLN).concat(".ACTIVITY"));
            }
            _l(1204);
        }
        _l(1205);
        _l(1208, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the build subroutine with no arguments and exchanges data through PM_Engine. The update
     * array, matrix and return code are cleared first. Afterwards the matrix sizes, row bounds,
     * return code and processing values are read back.
     */
    protected int lbl_PROCESS_PD_ACTIVITY() {
        _l(1214);
        getPM_Engine().setUpdateArray("");
        getPM_Engine().setPcMatActivity("");
        _l(1215);
        getPM_Engine().setPcReturnCode(0);
        _l(1217);
        CALL_AT(_SUBROUTINE_NAME.toString(), new Object[]{
        });
        // A subroutine state of -3 after CALL_AT is returned as is. Every caller passes it upward,
        // so the run ends at LABEL_EXIT.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1218);
        set(_W_NO_OF_ROWS, getPM_Engine().getPcWNoOfRows());
        set(_W_NO_OF_COLS, getPM_Engine().getPcWNoOfCols());
        _l(1219);
        DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS, _W_NO_OF_COLS});
        _l(1220);
        // The matrix comes back as one field-mark delimited string and MATPARSE spreads it over
        // the re-dimensioned array.
        MATPARSE(_MAT_ACTIVITY, null, null, getPM_Engine().getPcMatActivity(), jAtVariable.FM, null);
        _l(1222);
        set(_W_START_ROW, getPM_Engine().getPcWStartRow());
        set(_W_END_ROW, getPM_Engine().getPcWEndRow());
        _l(1223);
        set(_RETURN_CODE, getPM_Engine().getPcReturnCode());
        _l(1225);
        set(_TRAN_PROC_CODE, getPM_Engine().getPcTranProcCode());
        set(_TRAN_PROC_DETAIL, getPM_Engine().getPcTranProcDetail());
        _l(1227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls the LD build subroutine, which returns rows in _ACTIVITY_ARRAY, then copies the first
     * _PmMatActivity_MaDlyPosnKey values of each row into _MAT_ACTIVITY. With two rows and a key
     * column of 10, 20 cells are copied.
     */
    protected int lbl_PROCESS_LD_ACTIVITY() {
        _l(1233);
        set(_W_NO_OF_ROWS, _SAVE_ROWS);
        set(_W_NO_OF_COLS, _SAVE_COLS);
        _l(1234);
        set(_ACTIVITY_ARRAY, "");
        _l(1235);
        DIM(_TEMP_MAT, new Object[]{_W_NO_OF_ROWS});
        MAT(_TEMP_MAT, "");
        _l(1236);
        DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS, _W_NO_OF_COLS});
        MAT(_MAT_ACTIVITY, "");
        _l(1238);
        // All ten arguments are passed by reference, so the subroutine can change the row bounds,
        // return code and processing values used afterwards.
        CALL_AT(_SUBROUTINE_NAME.toString(), new Object[]{
            _ACTIVITY_ARRAY, _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_START_ROW, _W_END_ROW, _DEAL_ID, _W_READ_CODE, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE
        });
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The sizes are restored after the call so that the copy uses the dimensions from
        // lbl_INITIALISE, whatever the subroutine returned.
        _l(1239);
        set(_W_NO_OF_ROWS, _SAVE_ROWS);
        _l(1240);
        set(_W_NO_OF_COLS, _SAVE_COLS);
        _l(1242);
        DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS, _W_NO_OF_COLS});
        DIM(_TEMP_MAT, new Object[]{_W_NO_OF_ROWS});
        _l(1243);
        MATPARSE(_TEMP_MAT, null, null, _ACTIVITY_ARRAY, jAtVariable.FM, null);
        _l(1244);
        jVar rowCounter = jVarFactory.get(1);
        while (_TestFor_(rowCounter , _W_END_ROW , 1L)) {
            set(_ROW, rowCounter);
            _isContinue_ = false;
            _l(1245);
            long colIndex = 1L;
            while (true) {
                getPM_Engine();
                // Columns run from 1 to the daily-position-key column number, which is a fixed
                // value of PM_Engine.
                if (!_TestFor_(colIndex , component_PM_Engine_14_cl._PmMatActivity_MaDlyPosnKey , 1L)) {
                    break;
                }
                _COL = colIndex;
                _isContinue_ = false;
                // Value _COL of the row's first field becomes cell (_ROW, _COL), so the columns of
                // each row arrive as value-mark separated parts of one field.
                _l(1246);
                set(aGet(_MAT_ACTIVITY, new Object[]{_ROW, Long.valueOf(_COL)}), get(aGet(_TEMP_MAT, new Object[]{_ROW}), Integer.valueOf(1), Long.valueOf(_COL), 0));
                _l(1247);
                long colValue = _COL;
                colIndex = _inc2(_COL , 1L);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1248);
            set(rowCounter, _ROW);
            set(rowCounter, _inc2(_ROW , 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1250, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares the SC parameters and the date suffix, then sets PM today to the next working day.
     * This change stays in the shared PM_Engine after the call. The securities build subroutine
     * then runs with twelve arguments, the last two empty.
     */
    protected int lbl_PROCESS_SC_ACTIVITY() {
        _l(1255);
        getPM_Config().SetupParamSc();
        _l(1259);
        component_PM_Engine_14_cl pm_Engine = getPM_Engine();
        jVar activityRec = _ACTIVITY_REC;
        getPM_Engine();
        pm_Engine.setDateSfx(get(activityRec , component_PM_Engine_14_cl._TranActivity_ValueDateSfx, 1, 0));
        _l(1260);
        if (boolVal(op_equal(getPM_Engine().getDateSfx(), ""))) {
            _l(1261);
            getPM_Engine().setDateSfx(getEB_Service().getSessionNo());
        }
        _l(1262);
        _l(1264);
        component_PM_Engine_14_cl pm_Engine2 = getPM_Engine();
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getEB_Utility();
        // Later comparisons in this routine and in the subroutine therefore use the next working
        // day as PM today.
        pm_Engine2.setToday(eb_SystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));
        _l(1266);
        long secTrade = op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE");
        jVar dealDetails = _DEAL_DETAILS;
        Object[] keys = new Object[1];
        getSC_SctTrading();
        keys[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
        // A SEC.TRADE deal valued on or after that date first has its existing activity removed
        // through CommonControl with action D, and its row range is reset to 0.
        if (boolVal(op_and(secTrade,op_ge(aGet(dealDetails , keys), getPM_Engine().getToday())))) {
            _l(1268);
            set(_ACTION, "D");
            _l(1269);
            getPM_Engine().CommonControl(_MAT_ACTIVITY, _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_START_ROW, _W_END_ROW, _ACTION, _DEAL_ID, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE);
            _l(1270);
            set(_W_START_ROW, 0L);
            _l(1271);
            set(_W_END_ROW, 0L);
        }
        _l(1272);
        _l(1274);
        set(_W_NO_OF_ROWS, _SAVE_ROWS);
        set(_W_NO_OF_COLS, _SAVE_COLS);
        _l(1276);
        DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS, _W_NO_OF_COLS});
        _l(1277);
        // The matrix is re-dimensioned to the saved size before the call so the subroutine fills a
        // matrix of the expected shape.
        CALL_AT(_SUBROUTINE_NAME.toString(), new Object[]{
            _MAT_ACTIVITY, _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_START_ROW, _W_END_ROW, _DEAL_ID, _W_READ_CODE, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE, "", ""
        });
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1279, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Restores the saved matrix size and runs the build subroutine by name. References containing
     * '*' skip the call, because lbl_PROCESS_APPL_ACTIVITY rebuilds them through
     * lbl_PROCESS_PM_GENERIC afterwards.
     */
    protected int lbl_PROCESS_ACTIVITY() {
        _l(1286);
        set(_W_NO_OF_ROWS, _SAVE_ROWS);
        set(_W_NO_OF_COLS, _SAVE_COLS);
        _l(1287);
        DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS, _W_NO_OF_COLS});
        _l(1289);
        if (boolVal(NOT(Long.valueOf(INDEX(_W_TRAN_REF, "*", Integer.valueOf(1)))))) {
            _l(1290);
            CALL_AT(_SUBROUTINE_NAME.toString(), new Object[]{
                _MAT_ACTIVITY, _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_START_ROW, _W_END_ROW, _DEAL_ID, _W_READ_CODE, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE
            });
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(1292);
        _l(1294, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**Specify Process any Generic items required for the Application
     */
    protected int lbl_PROCESS_PM_GENERIC() {
        // Without a gap request, the standard selection is looked up and the application taken
        // from the activity record; with one, the application set by the caller is kept. Files are
        // opened only when the reference has '*' or a gap is requested. A new activity uses
        // processing code CA. PM_Config.ApplControl fills the matrix and the loop counts the
        // filled rows into _W_END_ROW.
        _l(1300);
        if (boolVal(op_equal(_GENERIC_GAP, ""))) {
            _l(1301, 180);
            _Sys_PostGlobus = lbl_GET_SS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1302);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            jVar activityRec = _ACTIVITY_REC;
            getPM_Engine();
            eb_SystemTables.setApplication(get(activityRec , component_PM_Engine_14_cl._TranActivity_Application, 0, 0));
        }
        _l(1303);
        _l(1305);
        if (boolVal(op_and(op_ne(getEB_SystemTables().getApplication(), ""),op_or(INDEX(_W_TRAN_REF, "*", Integer.valueOf(1)),_GENERIC_GAP)))) {
            _l(1306);
            set(_FN_FILE, op_cat("F.", getEB_SystemTables().getApplication()));
            // The handle is blanked before Opf, and the opened handle is stored back in
            // EB_SystemTables so that later reads use it.
            getEB_SystemTables().setFFile("");
            _l(1307);
            set(_tmp_F_FILE, getEB_SystemTables().getFFile());
            _l(1308);
            getEB_DataAccess().Opf(_FN_FILE, _tmp_F_FILE);
            _l(1309);
            getEB_SystemTables().setFFile(_tmp_F_FILE);
            _l(1310);
            set(_FN_FILE_d_NAU, op_cat("F.", getEB_SystemTables().getApplication()).concat("$NAU"));
            getEB_SystemTables().setFFileNau("");
            _l(1311);
            set(_tmp_F_FILE_d_NAU, getEB_SystemTables().getFFileNau());
            _l(1312);
            getEB_DataAccess().Opf(_FN_FILE_d_NAU, _tmp_F_FILE_d_NAU);
            _l(1313);
            getEB_SystemTables().setFFileNau(_tmp_F_FILE_d_NAU);
        }
        _l(1314);
        _l(1316);
        // _TRAN_PROC_CD is set only for a new activity; otherwise it keeps whatever value it
        // already holds.
        if (boolVal(op_equal(_W_NEW_ACT, "Y"))) {
            _l(1317);
            set(_TRAN_PROC_CD, "CA");
        }
        _l(1318);
        _l(1319);
        set(_W_NO_OF_ROWS, _SAVE_ROWS);
        set(_W_NO_OF_COLS, _SAVE_COLS);
        _l(1320);
        DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS, _W_NO_OF_COLS});
        _l(1322);
        set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
        _l(1323);
        // ApplControl receives the deal, its record status and the processing code, and fills
        // _MAT_ACTIVITY.
        getPM_Config().ApplControl(_tmp_APPLICATION, _DEAL_ID, _DEAL_DETAILS, _REC_STATUS, _TRAN_PROC_CD, _MAT_ACTIVITY);
        _l(1324);
        // The application is passed to ApplControl by reference, so it is written back to
        // EB_SystemTables afterwards.
        getEB_SystemTables().setApplication(_tmp_APPLICATION);
        _l(1325);
        set(_W_ROW_INDEX, 1L);
        set(_W_END_ROW, 0L);
        _l(1326);
        // Count number of activities
        do {
            _isContinue_ = false;
            if (_isBreak_) {
                break;
            }
            jVar matActivity = _MAT_ACTIVITY;
            Object[] keys = new Object[2];
            keys[0] = _W_ROW_INDEX;
            getPM_Engine();
            keys[1] = component_PM_Engine_14_cl._PmMatActivity_MaTxnRefNo;
            // Counting stops at the first row whose transaction reference is empty. With rows 1 to
            // 3 filled and row 4 empty, _W_END_ROW ends at 3 and _W_ROW_INDEX at 4.
            if (!(boolVal(aGet(matActivity, keys)))) {
                break;
            }
            _l(1327);
            set(_W_END_ROW, op_add(_W_END_ROW,1L));
            set(_W_ROW_INDEX, op_add(_W_ROW_INDEX,1L));
            _l(1328);
            if (_isBreak_ || !_loop_) {
                break;
            }
        } while (true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1330, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up RECORD.STATUS and AUDIT.DATE.TIME among the standard-selection system field names
     * for the current application. A found record-status field number selects the element of
     * _DEAL_DETAILS copied into _REC_STATUS. A found audit field number is stored in V.
     */
    protected int lbl_GET_SS() {
        _l(1336);
        // To get the SS details make a call to EB API
        set(_R_SS, "");
        _l(1337);
        set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
        _l(1338);
        // The application is passed by reference and restored afterwards; _R_SS receives the
        // standard-selection record.
        getEB_API().GetStandardSelectionDets(_tmp_APPLICATION, _R_SS);
        _l(1339);
        getEB_SystemTables().setApplication(_tmp_APPLICATION);
        _l(1340);
        set(_RECORD_STATUS, "RECORD.STATUS");
        _l(1341);
        jVar recordStatus = _RECORD_STATUS;
        jVar rSs = _R_SS;
        getEB_SystemTables();
        switch (LOCATE(recordStatus, rSs, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _SS_POS, 2)) {
            case 1:
                _l(1342);
                set(_SS_POS, 0L);
                break;
        }
        _l(1343);
        _l(1344);
        // LOCATE result 1, not found, zeroes the position, so the copy below is skipped and
        // _REC_STATUS keeps its previous value.
        if (boolVal(_SS_POS)) {
            _l(1345);
            jVar fieldNoTarget = _FIELD_NO;
            jVar rSsSource = _R_SS;
            getEB_SystemTables();
            set(fieldNoTarget, get(rSsSource , Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _SS_POS, 0));
            set(_REC_STATUS, aGet(_DEAL_DETAILS, new Object[]{_FIELD_NO}));
        }
        _l(1346);
        _l(1347);
        jVar rSsForAudit = _R_SS;
        getEB_SystemTables();
        switch (LOCATE("AUDIT.DATE.TIME", rSsForAudit, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _AUDIT_POS, 2)) {
            case 1:
                _l(1348);
                set(_AUDIT_POS, 0L);
                break;
        }
        _l(1349);
        _l(1350);
        // Likewise, V changes only when AUDIT.DATE.TIME is found.
        if (boolVal(_AUDIT_POS)) {
            _l(1351);
            jVar fieldNoTarget = _FIELD_NO;
            jVar rSsSource = _R_SS;
            getEB_SystemTables();
            set(fieldNoTarget, get(rSsSource , Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _AUDIT_POS, 0));
            getEB_SystemTables().setV(_FIELD_NO);
        }
        _l(1352);
        _l(1354, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks rows 1 to _W_END_ROW. RC rows get a new value date from lbl_GET_NEW_DATE when no new
     * activity is being built, and that change sets _W_REPLACE. The latest row value date is
     * tracked in _W_LAST_VALUE_DATE; when it is set and before PM today, the activity and position
     * are flagged for deletion.
     */
    protected int lbl_UPDATE_ACTIVITY() {
        _l(1363);
        jVar rowNo = jVarFactory.get(1);
        while (_TestFor_(rowNo , _W_END_ROW , 1L)) {
            set(_I, rowNo);
            _isContinue_ = false;
            _l(1364);
            jVar matActivity = _MAT_ACTIVITY;
            Object[] keys = new Object[2];
            keys[0] = _I;
            getPM_Engine();
            keys[1] = component_PM_Engine_14_cl._PmMatActivity_MaActyProcCd;
            // Recalculation applies only to RC rows, and only when _W_NEW_ACT is N.
            if (boolVal(op_and(op_equal(aGet(matActivity, keys), "RC"),op_equal(_W_NEW_ACT, "N")))) {
                _l(1365);
                jVar actValueDate = _ACT_VALUE_DATE;
                jVar matActivitySrc = _MAT_ACTIVITY;
                Object[] valueDateKeys = new Object[2];
                valueDateKeys[0] = _I;
                getPM_Engine();
                valueDateKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaValueDate;
                set(actValueDate, aGet(matActivitySrc, valueDateKeys));
                _l(1366);
                jVar rolloverTarget = _ROLLOVER_POSN_CLASS;
                jVar matActivityPosn = _MAT_ACTIVITY;
                Object[] posnKeys = new Object[2];
                posnKeys[0] = _I;
                getPM_Engine();
                posnKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaPosnClass;
                set(rolloverTarget, aGet(matActivityPosn, posnKeys));
                // lbl_GET_NEW_DATE receives the row's value date in _ACT_VALUE_DATE and its
                // position class in _ROLLOVER_POSN_CLASS. Its result is read from _NEW_VALUE_DATE
                // and written into the row.
                _l(1367, 180);
                _Sys_PostGlobus = lbl_GET_NEW_DATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1369);
                jVar matActivityDest = _MAT_ACTIVITY;
                Object[] newDateKeys = new Object[2];
                newDateKeys[0] = _I;
                getPM_Engine();
                newDateKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaValueDate;
                set(aGet(matActivityDest, newDateKeys), _NEW_VALUE_DATE);
                _l(1370);
                set(_W_REPLACE, "Y");
            }
            _l(1371);
            _l(1373);
            jVar matActivityCmp = _MAT_ACTIVITY;
            Object[] cmpKeys = new Object[2];
            cmpKeys[0] = _I;
            getPM_Engine();
            cmpKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaValueDate;
            // A row date compares greater than the empty starting value, so the first dated row
            // always sets the latest date.
            if (boolVal(op_gt(aGet(matActivityCmp, cmpKeys), _W_LAST_VALUE_DATE))) {
                _l(1374);
                jVar lastValueDate = _W_LAST_VALUE_DATE;
                jVar matActivityLast = _MAT_ACTIVITY;
                Object[] lastKeys = new Object[2];
                lastKeys[0] = _I;
                getPM_Engine();
                lastKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaValueDate;
                set(lastValueDate, aGet(matActivityLast, lastKeys));
            }
            _l(1375);
            _l(1377);
            set(rowNo, _I);
            set(rowNo, _inc2(_I , 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1380);
        // The non-empty test keeps a matrix with no dated rows from being deleted.
        if (boolVal(op_and(op_lt(_W_LAST_VALUE_DATE, getPM_Engine().getToday()),_W_LAST_VALUE_DATE))) {
            _l(1381);
            set(_W_DELETE, "Y");
            _l(1382);
            set(_W_DEL_POSN, "Y");
        }
        _l(1383);
        _l(1385, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Reads the deal record for _APPLN into _DEAL_DETAILS, leaving the result in _RETURN_CODE. It
	 * uses the file handle held in PM_Engine and stores the handle back after the read. The record
	 * is then loaded as R.NEW, ID.NEW and _DEAL_ID are set to the key read, and any cut reference
	 * is restored.
	 */
	protected int lbl_GET_DEAL_DETAIL() {
		_l(1534);
		// Clearing first means that an application with no matching branch, or a key without '*'
		// in the last branch, leaves an empty record.
		MAT(_DEAL_DETAILS, "");
		_l(1535);
		if (boolVal(op_equal(_APPLN, "NE"))) {
			_l(1536);

			_l(1537);
			// Lignes 1537
			switch (LOCATE("NE",
					_ACTIVITY_REC,
					getPM_Engine()._TranActivity_TranProcCd,
					1,
					0,
					null,
					null,
					_POS,
					1)) {
			case 0:
				_l(1538);
				set(
						_NE_DEAL_ID,
						get(_ACTIVITY_REC,
								getPM_Engine()._TranActivity_TranProcDetl,
								_POS, 0));
				break;
			}
			_l(1539);

			_l(1540);
			set(_tmp_F_FOREX_d_NAU, getPM_Engine().getFForexdNau());
			_l(1541);
			// NE deals are read from F.FOREX$NAU under the id held in TranProcDetl beside the
			// first NE code. _NE_DEAL_ID keeps its earlier value when no NE code is present.
			getEB_DataAccess().FMatread("F.FOREX$NAU", _NE_DEAL_ID, _DEAL_DETAILS, _SIZE, _tmp_F_FOREX_d_NAU, _RETURN_CODE);
			_l(1542);
			getPM_Engine().setFForexdNau(_tmp_F_FOREX_d_NAU);
		} else if (boolVal(op_equal(_APPLN, "FX"))) {
			_l(1543);

			_l(1544);
			set(_tmp_F_FOREX, getPM_Engine().getFForex());
			_l(1545);
			getEB_DataAccess().FMatread("F.FOREX", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_FOREX, _RETURN_CODE);
			_l(1546);
			getPM_Engine().setFForex(_tmp_F_FOREX);
		} else if (boolVal(op_equal(_APPLN, "MM"))) {
			_l(1547);

			_l(1548);
			set(_tmp_F_MM_MONEY_MARKET, getPM_Engine().getFMmMoneyMarket());
			_l(1549);
			getEB_DataAccess().FMatread("F.MM.MONEY.MARKET", _W_TRAN_REF, _DEAL_DETAILS, _SIZE,
					_tmp_F_MM_MONEY_MARKET, _RETURN_CODE);
			_l(1550);
			getPM_Engine().setFMmMoneyMarket(_tmp_F_MM_MONEY_MARKET);
		} else if (boolVal(op_equal(_APPLN, "FR"))) {
			_l(1551);

			_l(1552);
			set(_tmp_F_FRA_DEAL, getPM_Engine().getFFraDeal());
			_l(1553);
			getEB_DataAccess().FMatread("F.FRA.DEAL", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_FRA_DEAL, _RETURN_CODE);
			_l(1554);
			getPM_Engine().setFFraDeal(_tmp_F_FRA_DEAL);
		} else if (boolVal(op_equal(_APPLN, "LD"))) {
			_l(1555);

			_l(1556);
			set(_tmp_F_LD_LOANS_AND_DEPOSITS, getPM_Engine().getFLdLoansAndDeposits());
			_l(1557);
			getEB_DataAccess().FMatread("F.LD.LOANS.AND.DEPOSITS", _W_TRAN_REF, _DEAL_DETAILS, _SIZE,
					_tmp_F_LD_LOANS_AND_DEPOSITS, _RETURN_CODE);
			_l(1558);
			getPM_Engine().setFLdLoansAndDeposits(_tmp_F_LD_LOANS_AND_DEPOSITS);
		} else if (boolVal(op_equal(_APPLN, "SC"))) {
			_l(1559);

			_l(1560);
			set(_tmp_F_SEC_TRADE, getPM_Engine().getFSecTrade());
			_l(1561);
			getEB_DataAccess().FMatread("F.SEC.TRADE", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_SEC_TRADE, _RETURN_CODE);
			_l(1562);
			getPM_Engine().setFSecTrade(_tmp_F_SEC_TRADE);
		} else if (boolVal(op_equal(_APPLN, "SE"))) {
			_l(1563);

			_l(1564);
			set(_tmp_F_SECURITY_TRANSFER, getPM_Engine().getFSecurityTransfer());
			_l(1565);
			getEB_DataAccess().FMatread("F.SECURITY.TRANSFER", _W_TRAN_REF, _DEAL_DETAILS, _SIZE,
					_tmp_F_SECURITY_TRANSFER, _RETURN_CODE);
			_l(1566);
			getPM_Engine().setFSecurityTransfer(_tmp_F_SECURITY_TRANSFER);
		} else if (boolVal(op_equal(_APPLN, "DI"))) {
			_l(1567);

			// The same 16-character rule as in lbl_GET_APPL_DETAILS chooses between the
			// entitlement and diary files.
			_l(1568);
			// Lignes 1568
			if (boolVal(op_gt(LEN(_W_TRAN_REF), 16L))) {
				_l(1569);
				set(_tmp_F_ENTITLEMENT, getPM_Engine().getFEntitlement());
				_l(1570);
				getEB_DataAccess().FMatread("F.ENTITLEMENT", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_ENTITLEMENT,
						_RETURN_CODE);
				_l(1571);
				getPM_Engine().setFEntitlement(_tmp_F_ENTITLEMENT);
			} else {
				_l(1572);

				_l(1573);
				set(_tmp_F_DIARY, getPM_Engine().getFDiary());
				_l(1574);
				getEB_DataAccess().FMatread("F.DIARY", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_DIARY, _RETURN_CODE);
				_l(1575);
				getPM_Engine().setFDiary(_tmp_F_DIARY);
			}
			_l(1576);

		} else if (boolVal(op_equal(_APPLN, "SW"))) {
			_l(1577);

			_l(1578);
			set(_tmp_F_SWAP, getPM_Engine().getFSwap());
			_l(1579);
			getEB_DataAccess().FMatread("F.SWAP", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_SWAP, _RETURN_CODE);
			_l(1580);
			getPM_Engine().setFSwap(_tmp_F_SWAP);
		} else if (boolVal(op_equal(_APPLN, "PD"))) {
			_l(1581);

			_l(1582);
			set(_tmp_F_PD_PAYMENT_DUE, getPM_Engine().getFPdPaymentDue());
			_l(1583);
			getEB_DataAccess().FMatread("F.PD.PAYMENT.DUE", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_PD_PAYMENT_DUE,
					_RETURN_CODE);
			_l(1584);
			getPM_Engine().setFPdPaymentDue(_tmp_F_PD_PAYMENT_DUE);
		} else if (boolVal(op_equal(_APPLN, "ND"))) {
			_l(1585);

			_l(1586);
			set(_tmp_F_ND_DEAL, getPM_Engine().getFNdDeal());
			_l(1587);
			getEB_DataAccess().FMatread("F.ND.DEAL", _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_ND_DEAL, _RETURN_CODE);
			_l(1588);
			getPM_Engine().setFNdDeal(_tmp_F_ND_DEAL);
		} else {
			_l(1589);

			_l(1590);
			// For other codes, only a reference with '*' is read. The part before '*' is the key,
			// and F.<application> and its $NAU file are opened by name first, so "ABC*GAP" reads
			// key ABC from the live file.
			if (boolVal(INDEX(_W_TRAN_REF, "*", 1))) {
				_l(1591);
				set(_W_TRAN_REF_TEMP, _W_TRAN_REF);
				set(_W_TRAN_REF, FIELD(_W_TRAN_REF, "*", 1));
				_l(1592);
				getEB_SystemTables()
						.setApplication(get(_ACTIVITY_REC, getPM_Engine()._TranActivity_Application, 0, 0));
				_l(1593);
				if (boolVal(op_ne(getEB_SystemTables().getApplication(), ""))) {
					_l(1594);
					set(_FN_FILE, op_cat("F.", getEB_SystemTables().getApplication()));
					getEB_SystemTables().setFFile("");
					_l(1595);
					set(_tmp_F_FILE, getEB_SystemTables().getFFile());
					_l(1596);
					getEB_DataAccess().Opf(_FN_FILE, _tmp_F_FILE);
					_l(1597);
					getEB_SystemTables().setFFile(_tmp_F_FILE);
					_l(1598);
					set(_FN_FILE_d_NAU, op_cat("F.", getEB_SystemTables().getApplication()).concat("$NAU"));
					getEB_SystemTables().setFFileNau("");
					_l(1599);
					set(_tmp_F_FILE_d_NAU, getEB_SystemTables().getFFileNau());
					_l(1600);
					getEB_DataAccess().Opf(_FN_FILE_d_NAU, _tmp_F_FILE_d_NAU);
					_l(1601);
					getEB_SystemTables().setFFileNau(_tmp_F_FILE_d_NAU);
					_l(1602);
					set(_tmp_F_FILE, getEB_SystemTables().getFFile());
					_l(1603);
					getEB_DataAccess().FMatread(_FN_FILE, _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_FILE, _RETURN_CODE);
					_l(1604);
					getEB_SystemTables().setFFile(_tmp_F_FILE);
				}
				_l(1605);

			}
			_l(1606);

		}
		_l(1607);
		_l(1610);
		set(_DEAL_DETAILS_DYN, "");
		_l(1611);
		MATBUILD(_DEAL_DETAILS_DYN, _DEAL_DETAILS, null, null, null);
		_l(1612);
		getEB_SystemTables().setDynArrayToRNew(_DEAL_DETAILS_DYN);
		_l(1613);
		// For NE, ID.NEW becomes the FOREX id from TranProcDetl rather than the activity key.
		if (boolVal(op_equal(_APPLN, "NE"))) {
			_l(1614);
			getEB_SystemTables().setIdNew(_NE_DEAL_ID);
		} else {
			_l(1615);

			_l(1616);
			getEB_SystemTables().setIdNew(_W_TRAN_REF);
		}
		_l(1617);

		// _DEAL_ID takes ID.NEW, so it becomes the FOREX id for NE and the part before '*' for cut
		// references.
		_l(1618);
		set(_DEAL_ID, getEB_SystemTables().getIdNew());

		_l(1620);
		// Restore the full reference if it was cut at the "*"
		if (boolVal(INDEX(_W_TRAN_REF_TEMP, "*", 1))) {
			_l(1621);
			set(_W_TRAN_REF, _W_TRAN_REF_TEMP);
		}
		_l(1622);

		_l(1624, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A numeric application code flags deletion at once. For DC, FT and TT, the unauthorised
	 * record is read when the reference has '*', and an empty return code then ends the check.
	 * Otherwise the first LM detail decides: a date before PM today, or no LM code at all, flags
	 * deletion, and a current date runs PM_Engine.FtTtDc.
	 */
	protected int lbl_CHECK_FT_DC_TT() {
		_l(1630);
		if (boolVal(NUM(_APPLN))) {
			_l(1631);
			set(_W_DEL_POSN, "Y");
			set(_W_DELETE, "Y");
			_l(1632, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1633);

		_l(1635);
		if (boolVal(op_match(_APPLN,
				op_cat("DC", jAtVariable.VM).concat("FT").concat(jAtVariable.VM).concat("TT")))) {

			_l(1636, 180);
			_Sys_PostGlobus = lbl_READ_FROM_NAU();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1637);
			// An empty return code after the unauthorised read returns before the LM test and the
			// size restore.
			if (boolVal(op_equal(_RETURN_CODE, ""))) {
				_l(1638, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1639);

			_l(1640);
			// Lignes 1640
			switch (LOCATE("LM",
					_ACTIVITY_REC,
					getPM_Engine()._TranActivity_TranProcCd,
					1,
					0,
					null,
					null,
					_POS,
					3)) {
			// LOCATE returns 0 when LM is found, and _POS then indexes the matching TranProcDetl
			// value.
			case 0:
				_l(1641);
				if (boolVal(op_lt(get(_ACTIVITY_REC, getPM_Engine()._TranActivity_TranProcDetl, _POS, 0),
						getPM_Engine().getToday()))) {
					_l(1642);
					set(_W_DELETE, "Y");
					set(_W_DEL_POSN, "Y");
				} else {
					_l(1644);
					_l(1645, 180);
					_Sys_PostGlobus = lbl_PROCESS_FT_TT_DC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l(1646);
				break;
			// A record without any LM code is flagged for deletion.
			case 1:
				_l(1647);

				_l(1648);
				set(_W_DELETE, "Y");
				set(_W_DEL_POSN, "Y");
				break;
			}
			_l(1649);

		}
		_l(1650);

		// Restore the saved matrix size if it is smaller

		_l(1652);
		// Lignes 1652
		if (boolVal(op_lt(_W_NO_OF_ROWS, _SAVE_ROWS))) {
			// FtTtDc receives _W_NO_OF_ROWS by reference and may lower it, so the matrix is grown
			// back to the saved size for later steps.
			_l(1653);
			set(_W_NO_OF_ROWS, _SAVE_ROWS);
			set(_W_NO_OF_COLS, _SAVE_COLS);
			_l(1654);
			DIM(_MAT_ACTIVITY, new Object[] {
					_W_NO_OF_ROWS, _W_NO_OF_COLS });

		}
		_l(1655);

		_l(1657, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * STANDING.ORDER records are left untouched. All others pass the matrix, flags and row bounds
	 * to FtTtDc by reference, so it can set the deletion flags and the end row.
	 */
	protected int lbl_PROCESS_FT_TT_DC() {
		_l(1663);
		if (boolVal(op_ne(getEB_SystemTables().getApplication(), "STANDING.ORDER"))) {
			_l(1664);
			getPM_Engine().FtTtDc(_APPLN, _W_TRAN_REF, _ACTIVITY_REC, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL,
					_MAT_ACTIVITY, _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_DELETE, _W_DEL_POSN, _W_END_ROW);
		}
		_l(1665);

		_l(1667, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads only references containing '*'. The key is cut before '*', the application's $NAU file
	 * is opened by name, and the record is read into _DEAL_DETAILS with the result in
	 * _RETURN_CODE. _W_TRAN_REF stays cut when this routine returns.
	 */
	protected int lbl_READ_FROM_NAU() {
		_l(1674);
		if (boolVal(INDEX(_W_TRAN_REF, "*", 1))) {
			_l(1675);
			set(_W_TRAN_REF_TEMP, _W_TRAN_REF);
			set(_W_TRAN_REF, FIELD(_W_TRAN_REF, "*", 1));
			_l(1676);
			getEB_SystemTables()
					.setApplication(get(_ACTIVITY_REC, getPM_Engine()._TranActivity_Application, 0, 0));
			_l(1677);
			if (boolVal(op_ne(getEB_SystemTables().getApplication(), ""))) {
				_l(1678);
				set(_FN_FILE_d_NAU, op_cat("F.", getEB_SystemTables().getApplication()).concat("$NAU"));
				getEB_SystemTables().setFFileNau("");
				_l(1679);
				set(_tmp_F_FILE_d_NAU, getEB_SystemTables().getFFileNau());
				_l(1680);
				getEB_DataAccess().Opf(_FN_FILE_d_NAU, _tmp_F_FILE_d_NAU);
				_l(1681);
				getEB_SystemTables().setFFileNau(_tmp_F_FILE_d_NAU);
				_l(1682);
				set(_tmp_F_FILE_d_NAU, getEB_SystemTables().getFFileNau());
				_l(1683);
				getEB_DataAccess().FMatread(_FN_FILE_d_NAU, _W_TRAN_REF, _DEAL_DETAILS, _SIZE, _tmp_F_FILE_d_NAU,
						_RETURN_CODE);
				_l(1684);
				getEB_SystemTables().setFFileNau(_tmp_F_FILE_d_NAU);
			}
			_l(1685);

		}
		_l(1686);

		_l(1687, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ===================================================================
	// invoke
	// ===================================================================

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the payment key, is accepted.
		if (args.length != 1) { // PMT_KEY
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has 1 arguments ");
		}

		// execute application
		while (true) {
			// On a NeedRestartException the runtime is restarted with the current key, every
			// variable is rebuilt through create, and the call is retried. Any other exception
			// leaves the loop.
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PM_ACTIVITY_ONITE_cl", false, new jVar[] { _PMT_KEY });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ===================================================================
	// getInstance
	// ===================================================================

	public static jRunTime INSTANCE(jSession session) {
		// Returns this session's cached runtime if there is one. A new instance is initialised
		// here but is only put into the cache by stack at the end of invoke.
		Object applicationName = null;
		jRunTime instance = session.getRuntimeCache("PM_ACTIVITY_ONITE_cl");
		if (instance == null) {
			instance = new PM_ACTIVITY_ONITE_cl();
			instance.init(session);
		}
		return instance;
	}

	// ===================================================================
	// stack
	// ===================================================================

	public void stack(PM_ACTIVITY_ONITE_cl instance) {
		boolean needInitialise;

		// stack jrun
		needInitialise = session.setRuntimeCache("PM_ACTIVITY_ONITE_cl", instance);

		// Once the cache accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (needInitialise) {
			_NeedInitialise_ = false;
		}
	}

	// ===================================================================
	// invoke
	// ===================================================================

	public jVar invoke(Object _PMT_KEY_arg) {
		// Runs one call under the session precision, which is restored afterwards. A
		// JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown after cleanup, either
		// when that handler returns Integer.MIN_VALUE or when it throws itself. The variables are
		// released and the instance stored back in the session cache before the result is
		// returned.
		_PMT_KEY = toVarNoCache(_PMT_KEY_arg);

		// -- Precision management
		int prev_Precission = session.getPrecision();

		// -- Global initialisation
		invokeStart("PM_ACTIVITY_ONITE_cl", false, new jVar[] { _PMT_KEY });
		JBCCatchableException _error = null;
		int gotoction = 0;
		try {
			gotoction = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = e;
				}
			} catch (JBCCatchableException e2) {
				_error = e2;
			}
		}

		// gotoction stays 0 when main threw, so the error path also goes through check.
		if (gotoction > 0) { // -- globus
			CB(gotoction);
		} else {// -- end
			check(gotoction);
		}
		// -- delete
		release();

		invokeStop("PM_ACTIVITY_ONITE_cl", false, new jVar[] { _PMT_KEY });

		session.setPrecision(prev_Precission);
		// -- keep in the cache
		stack(this);
		// The exception is thrown only after release, invokeStop, precision restore and stack have
		// run.
		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}

	// ===================================================================
	// utils methods
	// ===================================================================

	public String getBASICName() {
		// The dotted name under which the runtime knows this routine. The same text appears in the
		// exception log call and as the PM calling-program marker.
		return "PM.ACTIVITY.ONITE";
	}

	public static String getBASICNameStatic() {
		return "PM.ACTIVITY.ONITE";
	}

	public int getNbLines() {
		return 870;
	}

	public static int getNbLinesStatic() {
		return 870;
	}


	/**
	 * Builds the 153 variable names once, each with its type in brackets. getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (null==_varList_)
		{
			_varList_ = new String[153];
			_varList_[ 0] = "ACT.VALUE.DATE(jVar)";
			_varList_[ 1] = "ACTION(jVar)";
			_varList_[ 2] = "ACTIVITY.ARRAY(jVar)";
			_varList_[ 3] = "ACTIVITY.REC(jVar)";
			_varList_[ 4] = "APOS(jVar)";
			_varList_[ 5] = "APP.PRODUCT(jVar)";
			_varList_[ 6] = "APP.SAVE(jVar)";
			_varList_[ 7] = "APPLIC(jVar)";
			_varList_[ 8] = "APPLN(jVar)";
			_varList_[ 9] = "AUDIT.POS(jVar)";
			_varList_[ 10] = "ArrReadErr(jVar)";
			_varList_[ 11] = "ArrangementProductLine(jVar)";
			_varList_[ 12] = "COL(long)";
			_varList_[ 13] = "COUNT.TRAN(jVar)";
			_varList_[ 14] = "COUNTRY.CODES(jVar)";
			_varList_[ 15] = "CURR.ENT(jVar)";
			_varList_[ 16] = "CURR.MNE(jVar)";
			_varList_[ 17] = "DEAL.DETAILS(jVar)";
			_varList_[ 18] = "DEAL.DETAILS.DYN(jVar)";
			_varList_[ 19] = "DEAL.ID(jVar)";
			_varList_[ 20] = "DISPLAY.COUNTER(jVar)";
			_varList_[ 21] = "DLY.POSN.REC.SIZE(jVar)";
			_varList_[ 22] = "ENTRY.LIST(jVar)";
			_varList_[ 23] = "EOD.ALLOWED(jVar)";
			_varList_[ 24] = "EOF(long)";
			_varList_[ 25] = "ER(jVar)";
			_varList_[ 26] = "EXTERNAL.DATE(jVar)";
			_varList_[ 27] = "F.FILE.NAME(jVar)";
			_varList_[ 28] = "FFileid(jVar)";
			_varList_[ 29] = "FIELD.NO(jVar)";
			_varList_[ 30] = "FILE$NAU(jVar)";
			_varList_[ 31] = "FILE.NAME(jVar)";
			_varList_[ 32] = "FN.FILE$NAU(jVar)";
			_varList_[ 33] = "FN.FILE(jVar)";
			_varList_[ 34] = "FORWARD(jVar)";
			_varList_[ 35] = "FORWARD.ENTRIES(jVar)";
			_varList_[ 36] = "FUNCT.SAVE(jVar)";
			_varList_[ 37] = "FX.MATURED(jVar)";
			_varList_[ 38] = "FX.RETURN.CODE(jVar)";
			_varList_[ 39] = "Fileid(jVar)";
			_varList_[ 40] = "GENERIC(jVar)";
			_varList_[ 41] = "GENERIC.GAP(jVar)";
			_varList_[ 42] = "HandoffAction(jVar)";
			_varList_[ 43] = "I(jVar)";
			_varList_[ 44] = "ID.REC(jVar)";
			_varList_[ 45] = "INTERNAL.DATE(jVar)";
			_varList_[ 46] = "LAST.VAL(jVar)";
			_varList_[ 47] = "LEAD.CO(jVar)";
			_varList_[ 48] = "LEAD.MNE(jVar)";
			_varList_[ 49] = "MAT.ACTIVITY(jVar)";
			_varList_[ 50] = "MNE(jVar)";
			_varList_[ 51] = "NE.DEAL.ID(jVar)";
			_varList_[ 52] = "NEW.TRAN.PROC.DTLS(jVar)";
			_varList_[ 53] = "NEW.VALUE.DATE(jVar)";
			_varList_[ 54] = "NO.OF.ACTIVITIES(jVar)";
			_varList_[ 55] = "NO.OF.DAYS(jVar)";
			_varList_[ 56] = "NO.OF.DEALS(jVar)";
			_varList_[ 57] = "NO.OF.ENTS(jVar)";
			_varList_[ 58] = "NO.OF.NEW.ACTS(jVar)";
			_varList_[ 59] = "OLD.ENTRIES(jVar)";
			_varList_[ 60] = "OLD.TRAN.PROC.DTLS(jVar)";
			_varList_[ 61] = "PM.ERR(jVar)";
			_varList_[ 62] = "PM.NAU(jVar)";
			_varList_[ 63] = "PM.PC.PARAM.ID(jVar)";
			_varList_[ 64] = "PMT.KEY(jVar)";
			_varList_[ 65] = "POS(jVar)";
			_varList_[ 66] = "POSITION(jVar)";
			_varList_[ 67] = "POSN(jVar)";
			_varList_[ 68] = "PROC.CODE(jVar)";
			_varList_[ 69] = "PtaId(jVar)";
			_varList_[ 70] = "PtaRecord(jVar)";
			_varList_[ 71] = "R.FWD.IDS(jVar)";
			_varList_[ 72] = "R.REC(jVar)";
			_varList_[ 73] = "R.SS(jVar)";
			_varList_[ 74] = "RArrangement(jVar)";
			_varList_[ 75] = "REBUILD.NEXT.WRK.DAY(long)";
			_varList_[ 76] = "REC.STATUS(jVar)";
			_varList_[ 77] = "RECORD.STATUS(jVar)";
			_varList_[ 78] = "REGION.CODES(jVar)";
			_varList_[ 79] = "RETURN.CODE(jVar)";
			_varList_[ 80] = "ROLLOVER.POSN.CLASS(jVar)";
			_varList_[ 81] = "ROW(jVar)";
			_varList_[ 82] = "ROW.INDEX(long)";
			_varList_[ 83] = "Record(jVar)";
			_varList_[ 84] = "Reserved1(jVar)";
			_varList_[ 85] = "Reserved2(jVar)";
			_varList_[ 86] = "Reserved3(jVar)";
			_varList_[ 87] = "Reserved4(jVar)";
			_varList_[ 88] = "Retry(jVar)";
			_varList_[ 89] = "ReturnCode(jVar)";
			_varList_[ 90] = "SAVE.COLS(jVar)";
			_varList_[ 91] = "SAVE.PM.TODAY(jVar)";
			_varList_[ 92] = "SAVE.ROWS(jVar)";
			_varList_[ 93] = "SC.VD.SYS(jVar)";
			_varList_[ 94] = "SIZE(jVar)";
			_varList_[ 95] = "SORT.FLG(long)";
			_varList_[ 96] = "SORT.VDATE(jVar)";
			_varList_[ 97] = "SS.POS(jVar)";
			_varList_[ 98] = "STMT.ID(jVar)";
			_varList_[ 99] = "SUBROUTINE.NAME(jVar)";
			_varList_[ 100] = "SYS.ID.IN(jVar)";
			_varList_[ 101] = "Suffix(jVar)";
			_varList_[ 102] = "TEMP.APPLICATION(jVar)";
			_varList_[ 103] = "TEMP.MAT(jVar)";
			_varList_[ 104] = "TEMP.REC(jVar)";
			_varList_[ 105] = "TRAN.PROC.CD(jVar)";
			_varList_[ 106] = "TRAN.PROC.CODE(jVar)";
			_varList_[ 107] = "TRAN.PROC.DETAIL(jVar)";
			_varList_[ 108] = "UPD.FROM.TABLE(jVar)";
			_varList_[ 109] = "W.ACTION(jVar)";
			_varList_[ 110] = "W.ACTION.A(jVar)";
			_varList_[ 111] = "W.ACTION.D(jVar)";
			_varList_[ 112] = "W.ACTION.N(jVar)";
			_varList_[ 113] = "W.DEL.POSN(jVar)";
			_varList_[ 114] = "W.DELETE(jVar)";
			_varList_[ 115] = "W.DELETE.DATE(jVar)";
			_varList_[ 116] = "W.DLY.POSN.REC(jVar)";
			_varList_[ 117] = "W.DT.TM(jVar)";
			_varList_[ 118] = "W.END.ROW(jVar)";
			_varList_[ 119] = "W.KEY(jVar)";
			_varList_[ 120] = "W.LAST.VALUE.DATE(jVar)";
			_varList_[ 121] = "W.NEW.ACT(jVar)";
			_varList_[ 122] = "W.NO.OF.COLS(jVar)";
			_varList_[ 123] = "W.NO.OF.ROWS(jVar)";
			_varList_[ 124] = "W.READ.CODE(jVar)";
			_varList_[ 125] = "W.REPLACE(jVar)";
			_varList_[ 126] = "W.ROW.INDEX(jVar)";
			_varList_[ 127] = "W.SKIP(jVar)";
			_varList_[ 128] = "W.START.ROW(jVar)";
			_varList_[ 129] = "W.SWAP.LEG.NO(jVar)";
			_varList_[ 130] = "W.TRAN.REF(jVar)";
			_varList_[ 131] = "W.TRAN.REF.TEMP(jVar)";
			_varList_[ 132] = "YERR(jVar)";
			_varList_[ 133] = "tmp(jVar)";
			_varList_[ 134] = "tmp.APPLICATION(jVar)";
			_varList_[ 135] = "tmp.ETEXT(jVar)";
			_varList_[ 136] = "tmp.F.DIARY(jVar)";
			_varList_[ 137] = "tmp.F.ENTITLEMENT(jVar)";
			_varList_[ 138] = "tmp.F.FILE$NAU(jVar)";
			_varList_[ 139] = "tmp.F.FILE(jVar)";
			_varList_[ 140] = "tmp.F.FOREX$NAU(jVar)";
			_varList_[ 141] = "tmp.F.FOREX(jVar)";
			_varList_[ 142] = "tmp.F.FRA.DEAL(jVar)";
			_varList_[ 143] = "tmp.F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[ 144] = "tmp.F.MM.MONEY.MARKET(jVar)";
			_varList_[ 145] = "tmp.F.ND.DEAL(jVar)";
			_varList_[ 146] = "tmp.F.PD.PAYMENT.DUE(jVar)";
			_varList_[ 147] = "tmp.F.SEC.TRADE(jVar)";
			_varList_[ 148] = "tmp.F.SECURITY.TRANSFER(jVar)";
			_varList_[ 149] = "tmp.F.SWAP(jVar)";
			_varList_[ 150] = "tmp.PM.PARAM.REC(jVar)";
			_varList_[ 151] = "tmp.PM.TODAY(jVar)";
			_varList_[ 152] = "tmp.V(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		// A suffix such as "(long)" is split off, so "ROW.INDEX(long)" gives name ROW.INDEX and
		// type long. jSystem.convertNameVar then maps the dotted name to a field name.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			String fieldType = null;
			try
			{
				// The field is looked up first in this class, then in its direct superclass only.
				field = cls.getDeclaredField(var);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			// Here the field's declared Java type, not the name suffix, decides the conversion;
			// long fields are read with getLong and the rest as jVar text.
			if(fieldType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			
			else
			{
				try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception s0) { }
				try { return (String)field.get(this); } catch (Exception s1) { }
				try { return String.valueOf(field.getLong(this)); } catch (Exception l0) { }
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a failed cast, yields N/A.
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the type comes from the name suffix. long parses the text, String sets
	 * the field, and anything else sets the value of the existing jVar. Returns the value on
	 * success and "! Failure !" on any exception, for example a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		String var = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try { field = cls.getDeclaredField(var); } catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(var); }
			if(varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String"))
			{
				field.set(this, varValue);
			}
			else {
				((jVar)field.get(this)).set(varValue);
			}
			
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}


	/**
	 * Calls the runtime's init, then creates all variables on first use or resets the existing
	 * ones when the instance is reused.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * get the component EB.DataAccess instance
	 */
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Every component getter follows one pattern: return the field if set, otherwise the
		// session's component cache entry, otherwise a new instance put into the cache. The field
		// keeps the value that putComponentInCache returns.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", EB_DataAccess);
		}
		return EB_DataAccess;
	}
	/**
	 * get the component SW.Contract instance
	 */
	
	private component_SW_Contract_16_cl getSW_Contract()
	{
		if (SW_Contract != null) return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null)
		{
			SW_Contract = new component_SW_Contract_16_cl(getSession());
			SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", SW_Contract);
		}
		return SW_Contract;
	}
	/**
	 * get the component PM.Engine instance
	 */
	
	private component_PM_Engine_14_cl getPM_Engine()
	{
		if (PM_Engine != null) return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
		{
			PM_Engine = new component_PM_Engine_14_cl(getSession());
			PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", PM_Engine);
		}
		return PM_Engine;
	}
	/**
	 * get the component ST.CompanyCreation instance
	 */
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = new component_ST_CompanyCreation_22_cl(getSession());
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", ST_CompanyCreation);
		}
		return ST_CompanyCreation;
	}
	/**
	 * get the component EB.SystemTables instance
	 */
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
		}
		return EB_SystemTables;
	}
	/**
	 * get the component AA.Framework instance
	 */
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = new component_AA_Framework_17_cl(getSession());
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", AA_Framework);
		}
		return AA_Framework;
	}
	/**
	 * get the component PM.Config instance
	 */
	
	private component_PM_Config_14_cl getPM_Config()
	{
		if (PM_Config != null) return PM_Config;
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config == null)
		{
			PM_Config = new component_PM_Config_14_cl(getSession());
			PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", PM_Config);
		}
		return PM_Config;
	}
	/**
	 * get the component EB.NonStop instance
	 */
	
	private component_EB_NonStop_14_cl getEB_NonStop()
	{
		if (EB_NonStop != null) return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null)
		{
			EB_NonStop = new component_EB_NonStop_14_cl(getSession());
			EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", EB_NonStop);
		}
		return EB_NonStop;
	}
	/**
	 * get the component ST.RateParameters instance
	 */
	
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if (ST_RateParameters != null) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
		{
			ST_RateParameters = new component_ST_RateParameters_21_cl(getSession());
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", ST_RateParameters);
		}
		return ST_RateParameters;
	}
	/**
	 * get the component AC.API instance
	 */
	
	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
			AC_API = new component_AC_API_9_cl(getSession());
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", AC_API);
		}
		return AC_API;
	}
	/**
	 * get the component EB.API instance
	 */
	
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = new component_EB_API_9_cl(getSession());
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", EB_API);
		}
		return EB_API;
	}
	/**
	 * get the component SC.SctTrading instance
	 */
	
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
		{
			SC_SctTrading = new component_SC_SctTrading_17_cl(getSession());
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", SC_SctTrading);
		}
		return SC_SctTrading;
	}
	/**
	 * get the component DX.Trade instance
	 */
	
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
		{
			DX_Trade = new component_DX_Trade_13_cl(getSession());
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", DX_Trade);
		}
		return DX_Trade;
	}
	/**
	 * get the component EB.Service instance
	 */
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = new component_EB_Service_15_cl(getSession());
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", EB_Service);
		}
		return EB_Service;
	}
	/**
	 * get the component SC.SccEntitlements instance
	 */
	
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = new component_SC_SccEntitlements_22_cl(getSession());
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", SC_SccEntitlements);
		}
		return SC_SccEntitlements;
	}
	/**
	 * get the component EB.ErrorProcessing instance
	 */
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = new component_EB_ErrorProcessing_22_cl(getSession());
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", EB_ErrorProcessing);
		}
		return EB_ErrorProcessing;
	}
	/**
	 * get the component SC.SccEventCapture instance
	 */
	
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
	{
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
		{
			SC_SccEventCapture = new component_SC_SccEventCapture_21_cl(getSession());
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", SC_SccEventCapture);
		}
		return SC_SccEventCapture;
	}
	private component_LD_Contract_16_cl getLD_Contract()
	{
		if(LD_Contract != null)
			return LD_Contract;

		// These later getters build the new instance inline inside the putComponentInCache call;
		// the field still keeps the returned value.
		LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
		if(LD_Contract == null)
			LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		return LD_Contract;
	}
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if(FX_Contract != null)
			return FX_Contract;

		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if(FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if(AC_CashFlow != null)
			return AC_CashFlow;

		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if(AC_CashFlow == null)
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
		return AC_CashFlow;
	}
	private component_PM_ReportingService_23_cl getPM_ReportingService()
	{
		if(PM_ReportingService != null)
			return PM_ReportingService;

		PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().getComponentCache("PM.ReportingService");
		if(PM_ReportingService == null)
			PM_ReportingService = (component_PM_ReportingService_23_cl)getSession().putComponentInCache("PM.ReportingService",new component_PM_ReportingService_23_cl(getSession()));
		return PM_ReportingService;
	}
	private component_PD_Contract_16_cl getPD_Contract()
	{
		if(PD_Contract != null)
			return PD_Contract;

		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if(PD_Contract == null)
			PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
		return PD_Contract;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if(AC_EntryCreation != null)
			return AC_EntryCreation;

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if(MM_Contract != null)
			return MM_Contract;

		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null)
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		return MM_Contract;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
		if(SC_SctOffMarketTrades != null)
			return SC_SctOffMarketTrades;

		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if(SC_SctOffMarketTrades == null)
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}
	private component_FR_Contract_16_cl getFR_Contract()
	{
		if(FR_Contract != null)
			return FR_Contract;

		FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
		if(FR_Contract == null)
			FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
		return FR_Contract;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Lists the session component names. The array has 28 slots and only indices 0 to 26 are
	 * filled, so the last entry is null.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ ==null)
		{
			_componentList_ = new String[28];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SW.Contract";
			_componentList_[2] = "PM.Engine";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "PM.Config";
			_componentList_[7] = "EB.NonStop";
			_componentList_[8] = "ST.RateParameters";
			_componentList_[9] = "AC.API";
			_componentList_[10] = "EB.API";
			_componentList_[11] = "SC.SctTrading";
			_componentList_[12] = "DX.Trade";
			_componentList_[13] = "EB.Service";
			_componentList_[14] = "SC.SccEntitlements";
			_componentList_[15] = "EB.ErrorProcessing";
			_componentList_[16] = "SC.SccEventCapture";
			_componentList_[17] = "LD.Contract";
			_componentList_[18] = "FX.Contract";
			_componentList_[19] = "AC.CashFlow";
			_componentList_[20] = "PM.ReportingService";
			_componentList_[21] = "PD.Contract";
			_componentList_[22] = "AC.EntryCreation";
			_componentList_[23] = "MM.Contract";
			_componentList_[24] = "SC.SctOffMarketTrades";
			_componentList_[25] = "FR.Contract";
			_componentList_[26] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable field and zeroes the long counters. _PMT_KEY is
	 * not included because invoke sets it from the argument.
	 */
	public void create()
	{
		_ENTRY_LIST = jVarFactory.get();
		_ROLLOVER_POSN_CLASS = jVarFactory.get();
		_FUNCT_SAVE = jVarFactory.get();
		_ACTIVITY_ARRAY = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_tmp_F_SECURITY_TRANSFER = jVarFactory.get();
		_PtaId = jVarFactory.get();
		_tmp_PM_PARAM_REC = jVarFactory.get();
		_SORT_VDATE = jVarFactory.get();
		_ID_REC = jVarFactory.get();
		_tmp_PM_TODAY = jVarFactory.get();
		_tmp_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_Record = jVarFactory.get();
		_SAVE_PM_TODAY = jVarFactory.get();
		_tmp_F_DIARY = jVarFactory.get();
		_W_SKIP = jVarFactory.get();
		_FILE_d_NAU = jVarFactory.get();
		_FFileid = jVarFactory.get();
		_LEAD_MNE = jVarFactory.get();
		_DEAL_DETAILS_DYN = jVarFactory.get();
		_tmp_F_FRA_DEAL = jVarFactory.get();
		_Retry = jVarFactory.get();
		_W_START_ROW = jVarFactory.get();
		_W_END_ROW = jVarFactory.get();
		_FX_RETURN_CODE = jVarFactory.get();
		_APP_SAVE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ER = jVarFactory.get();
		_NO_OF_NEW_ACTS = jVarFactory.get();
		_tmp_F_FILE_d_NAU = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_NO_OF_DEALS = jVarFactory.get();
		_tmp_F_FOREX = jVarFactory.get();
		_W_LAST_VALUE_DATE = jVarFactory.get();
		_W_TRAN_REF = jVarFactory.get();
		_W_ACTION_N = jVarFactory.get();
		_EXTERNAL_DATE = jVarFactory.get();
		_W_DLY_POSN_REC = jVarFactory.get();
		_FN_FILE = jVarFactory.get();
		_W_ACTION_D = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_W_ACTION_A = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_EOF = 0L;
		_COL = 0L;
		_ROW_INDEX = 0L;
		_R_FWD_IDS = jVarFactory.get();
		_MNE = jVarFactory.get();
		_GENERIC = jVarFactory.get();
		_W_DEL_POSN = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FN_FILE_d_NAU = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_TEMP_MAT = jVarFactory.get();
		_OLD_ENTRIES = jVarFactory.get();
		_TRAN_PROC_CODE = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_Reserved4 = jVarFactory.get();
		_Reserved3 = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_SIZE = jVarFactory.get();
		_tmp_F_ND_DEAL = jVarFactory.get();
		_ACT_VALUE_DATE = jVarFactory.get();
		_ACTIVITY_REC = jVarFactory.get();
		_REGION_CODES = jVarFactory.get();
		_W_REPLACE = jVarFactory.get();
		_SAVE_COLS = jVarFactory.get();
		_SUBROUTINE_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_SYS_ID_IN = jVarFactory.get();
		_LEAD_CO = jVarFactory.get();
		_W_KEY = jVarFactory.get();
		_tmp_F_FILE = jVarFactory.get();
		_W_ACTION = jVarFactory.get();
		_MAT_ACTIVITY = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_SC_VD_SYS = jVarFactory.get();
		_TEMP_REC = jVarFactory.get();
		_INTERNAL_DATE = jVarFactory.get();
		_W_READ_CODE = jVarFactory.get();
		_UPD_FROM_TABLE = jVarFactory.get();
		_PM_PC_PARAM_ID = jVarFactory.get();
		_OLD_TRAN_PROC_DTLS = jVarFactory.get();
		_tmp_F_FOREX_d_NAU = jVarFactory.get();
		_DEAL_DETAILS = jVarFactory.get();
		_W_DT_TM = jVarFactory.get();
		_TEMP_APPLICATION = jVarFactory.get();
		_CURR_MNE = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_FORWARD = jVarFactory.get();
		_CURR_ENT = jVarFactory.get();
		_W_DELETE = jVarFactory.get();
		_W_ROW_INDEX = jVarFactory.get();
		_SS_POS = jVarFactory.get();
		_W_SWAP_LEG_NO = jVarFactory.get();
		_W_NO_OF_COLS = jVarFactory.get();
		_SORT_FLG = 0L;
		_FIELD_NO = jVarFactory.get();
		_tmp_F_MM_MONEY_MARKET = jVarFactory.get();
		_HandoffAction = jVarFactory.get();
		_ROW = jVarFactory.get();
		_PM_NAU = jVarFactory.get();
		_POS = jVarFactory.get();
		_NEW_TRAN_PROC_DTLS = jVarFactory.get();
		_tmp_F_ENTITLEMENT = jVarFactory.get();
		_DISPLAY_COUNTER = jVarFactory.get();
		_DLY_POSN_REC_SIZE = jVarFactory.get();
		_Fileid = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_FX_MATURED = jVarFactory.get();
		_tmp_F_SEC_TRADE = jVarFactory.get();
		_tmp_F_PD_PAYMENT_DUE = jVarFactory.get();
		_W_TRAN_REF_TEMP = jVarFactory.get();
		_Suffix = jVarFactory.get();
		_REBUILD_NEXT_WRK_DAY = 0L;
		_APOS = jVarFactory.get();
		_APP_PRODUCT = jVarFactory.get();
		_NEW_VALUE_DATE = jVarFactory.get();
		_TRAN_PROC_DETAIL = jVarFactory.get();
		_SAVE_ROWS = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_ArrReadErr = jVarFactory.get();
		_COUNTRY_CODES = jVarFactory.get();
		_NO_OF_ACTIVITIES = jVarFactory.get();
		_APPLIC = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_I = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_FORWARD_ENTRIES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NO_OF_ENTS = jVarFactory.get();
		_PtaRecord = jVarFactory.get();
		_LAST_VAL = jVarFactory.get();
		_ArrangementProductLine = jVarFactory.get();
		_DEAL_ID = jVarFactory.get();
		_PM_ERR = jVarFactory.get();
		_EOD_ALLOWED = jVarFactory.get();
		_COUNT_TRAN = jVarFactory.get();
		_PROC_CODE = jVarFactory.get();
		_W_NEW_ACT = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_W_DELETE_DATE = jVarFactory.get();
		_NE_DEAL_ID = jVarFactory.get();
		_TRAN_PROC_CD = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_GENERIC_GAP = jVarFactory.get();
		_W_NO_OF_ROWS = jVarFactory.get();
		_AUDIT_POS = jVarFactory.get();
		_tmp_F_SWAP = jVarFactory.get();
	}

	/**
	 * Resets the same variables in place, keeping the objects. init uses this when
	 * _NeedInitialise_ is false.
	 */
	public void reset()
	{
		_ENTRY_LIST.reset();
		_ROLLOVER_POSN_CLASS.reset();
		_FUNCT_SAVE.reset();
		_ACTIVITY_ARRAY.reset();
		_RETURN_CODE.reset();
		_tmp_F_SECURITY_TRANSFER.reset();
		_PtaId.reset();
		_tmp_PM_PARAM_REC.reset();
		_SORT_VDATE.reset();
		_ID_REC.reset();
		_tmp_PM_TODAY.reset();
		_tmp_F_LD_LOANS_AND_DEPOSITS.reset();
		_Record.reset();
		_SAVE_PM_TODAY.reset();
		_tmp_F_DIARY.reset();
		_W_SKIP.reset();
		_FILE_d_NAU.reset();
		_FFileid.reset();
		_LEAD_MNE.reset();
		_DEAL_DETAILS_DYN.reset();
		_tmp_F_FRA_DEAL.reset();
		_Retry.reset();
		_W_START_ROW.reset();
		_W_END_ROW.reset();
		_FX_RETURN_CODE.reset();
		_APP_SAVE.reset();
		_POSN.reset();
		_ER.reset();
		_NO_OF_NEW_ACTS.reset();
		_tmp_F_FILE_d_NAU.reset();
		_tmp_ETEXT.reset();
		_NO_OF_DEALS.reset();
		_tmp_F_FOREX.reset();
		_W_LAST_VALUE_DATE.reset();
		_W_TRAN_REF.reset();
		_W_ACTION_N.reset();
		_EXTERNAL_DATE.reset();
		_W_DLY_POSN_REC.reset();
		_FN_FILE.reset();
		_W_ACTION_D.reset();
		_F_FILE_NAME.reset();
		_W_ACTION_A.reset();
		_FILE_NAME.reset();
		_EOF = 0L;
		_COL = 0L;
		_ROW_INDEX = 0L;
		_R_FWD_IDS.reset();
		_MNE.reset();
		_GENERIC.reset();
		_W_DEL_POSN.reset();
		_YERR.reset();
		_FN_FILE_d_NAU.reset();
		_ReturnCode.reset();
		_TEMP_MAT.reset();
		_OLD_ENTRIES.reset();
		_TRAN_PROC_CODE.reset();
		_R_REC.reset();
		_Reserved4.reset();
		_Reserved3.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_ACTION.reset();
		_SIZE.reset();
		_tmp_F_ND_DEAL.reset();
		_ACT_VALUE_DATE.reset();
		_ACTIVITY_REC.reset();
		_REGION_CODES.reset();
		_W_REPLACE.reset();
		_SAVE_COLS.reset();
		_SUBROUTINE_NAME.reset();
		_R_SS.reset();
		_SYS_ID_IN.reset();
		_LEAD_CO.reset();
		_W_KEY.reset();
		_tmp_F_FILE.reset();
		_W_ACTION.reset();
		_MAT_ACTIVITY.reset();
		_RECORD_STATUS.reset();
		_SC_VD_SYS.reset();
		_TEMP_REC.reset();
		_INTERNAL_DATE.reset();
		_W_READ_CODE.reset();
		_UPD_FROM_TABLE.reset();
		_PM_PC_PARAM_ID.reset();
		_OLD_TRAN_PROC_DTLS.reset();
		_tmp_F_FOREX_d_NAU.reset();
		_DEAL_DETAILS.reset();
		_W_DT_TM.reset();
		_TEMP_APPLICATION.reset();
		_CURR_MNE.reset();
		_POSITION.reset();
		_FORWARD.reset();
		_CURR_ENT.reset();
		_W_DELETE.reset();
		_W_ROW_INDEX.reset();
		_SS_POS.reset();
		_W_SWAP_LEG_NO.reset();
		_W_NO_OF_COLS.reset();
		_SORT_FLG = 0L;
		_FIELD_NO.reset();
		_tmp_F_MM_MONEY_MARKET.reset();
		_HandoffAction.reset();
		_ROW.reset();
		_PM_NAU.reset();
		_POS.reset();
		_NEW_TRAN_PROC_DTLS.reset();
		_tmp_F_ENTITLEMENT.reset();
		_DISPLAY_COUNTER.reset();
		_DLY_POSN_REC_SIZE.reset();
		_Fileid.reset();
		_REC_STATUS.reset();
		_FX_MATURED.reset();
		_tmp_F_SEC_TRADE.reset();
		_tmp_F_PD_PAYMENT_DUE.reset();
		_W_TRAN_REF_TEMP.reset();
		_Suffix.reset();
		_REBUILD_NEXT_WRK_DAY = 0L;
		_APOS.reset();
		_APP_PRODUCT.reset();
		_NEW_VALUE_DATE.reset();
		_TRAN_PROC_DETAIL.reset();
		_SAVE_ROWS.reset();
		_STMT_ID.reset();
		_ArrReadErr.reset();
		_COUNTRY_CODES.reset();
		_NO_OF_ACTIVITIES.reset();
		_APPLIC.reset();
		_RArrangement.reset();
		_I.reset();
		_NO_OF_DAYS.reset();
		_FORWARD_ENTRIES.reset();
		_tmp.reset();
		_NO_OF_ENTS.reset();
		_PtaRecord.reset();
		_LAST_VAL.reset();
		_ArrangementProductLine.reset();
		_DEAL_ID.reset();
		_PM_ERR.reset();
		_EOD_ALLOWED.reset();
		_COUNT_TRAN.reset();
		_PROC_CODE.reset();
		_W_NEW_ACT.reset();
		_tmp_APPLICATION.reset();
		_APPLN.reset();
		_W_DELETE_DATE.reset();
		_NE_DEAL_ID.reset();
		_TRAN_PROC_CD.reset();
		_tmp_V.reset();
		_GENERIC_GAP.reset();
		_W_NO_OF_ROWS.reset();
		_AUDIT_POS.reset();
		_tmp_F_SWAP.reset();
	}

	/**
	 * Clears every variable, including _PMT_KEY and _file0001, and zeroes the long counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENTRY_LIST.CLEAR();
		_ROLLOVER_POSN_CLASS.CLEAR();
		_FUNCT_SAVE.CLEAR();
		_ACTIVITY_ARRAY.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_F_SECURITY_TRANSFER.CLEAR();
		_PtaId.CLEAR();
		_tmp_PM_PARAM_REC.CLEAR();
		_SORT_VDATE.CLEAR();
		_ID_REC.CLEAR();
		_tmp_PM_TODAY.CLEAR();
		_tmp_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_Record.CLEAR();
		_SAVE_PM_TODAY.CLEAR();
		_tmp_F_DIARY.CLEAR();
		_W_SKIP.CLEAR();
		_FILE_d_NAU.CLEAR();
		_FFileid.CLEAR();
		_LEAD_MNE.CLEAR();
		_DEAL_DETAILS_DYN.CLEAR();
		_tmp_F_FRA_DEAL.CLEAR();
		_Retry.CLEAR();
		_W_START_ROW.CLEAR();
		_W_END_ROW.CLEAR();
		_FX_RETURN_CODE.CLEAR();
		_APP_SAVE.CLEAR();
		_POSN.CLEAR();
		_ER.CLEAR();
		_NO_OF_NEW_ACTS.CLEAR();
		_tmp_F_FILE_d_NAU.CLEAR();
		_tmp_ETEXT.CLEAR();
		_NO_OF_DEALS.CLEAR();
		_tmp_F_FOREX.CLEAR();
		_W_LAST_VALUE_DATE.CLEAR();
		_W_TRAN_REF.CLEAR();
		_W_ACTION_N.CLEAR();
		_EXTERNAL_DATE.CLEAR();
		_W_DLY_POSN_REC.CLEAR();
		_FN_FILE.CLEAR();
		_W_ACTION_D.CLEAR();
		_F_FILE_NAME.CLEAR();
		_W_ACTION_A.CLEAR();
		_FILE_NAME.CLEAR();
		_EOF = 0L;
		_COL = 0L;
		_ROW_INDEX = 0L;
		_PMT_KEY.CLEAR();
		_R_FWD_IDS.CLEAR();
		_MNE.CLEAR();
		_GENERIC.CLEAR();
		_W_DEL_POSN.CLEAR();
		_YERR.CLEAR();
		_FN_FILE_d_NAU.CLEAR();
		_ReturnCode.CLEAR();
		_TEMP_MAT.CLEAR();
		_OLD_ENTRIES.CLEAR();
		_TRAN_PROC_CODE.CLEAR();
		_R_REC.CLEAR();
		_Reserved4.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_ACTION.CLEAR();
		_SIZE.CLEAR();
		_tmp_F_ND_DEAL.CLEAR();
		_ACT_VALUE_DATE.CLEAR();
		_ACTIVITY_REC.CLEAR();
		_REGION_CODES.CLEAR();
		_W_REPLACE.CLEAR();
		_SAVE_COLS.CLEAR();
		_SUBROUTINE_NAME.CLEAR();
		_R_SS.CLEAR();
		_SYS_ID_IN.CLEAR();
		_LEAD_CO.CLEAR();
		_W_KEY.CLEAR();
		_tmp_F_FILE.CLEAR();
		_W_ACTION.CLEAR();
		_MAT_ACTIVITY.CLEAR();
		_RECORD_STATUS.CLEAR();
		_SC_VD_SYS.CLEAR();
		_TEMP_REC.CLEAR();
		_INTERNAL_DATE.CLEAR();
		_W_READ_CODE.CLEAR();
		_UPD_FROM_TABLE.CLEAR();
		_PM_PC_PARAM_ID.CLEAR();
		_OLD_TRAN_PROC_DTLS.CLEAR();
		_tmp_F_FOREX_d_NAU.CLEAR();
		_DEAL_DETAILS.CLEAR();
		_W_DT_TM.CLEAR();
		_TEMP_APPLICATION.CLEAR();
		_CURR_MNE.CLEAR();
		_POSITION.CLEAR();
		_FORWARD.CLEAR();
		_CURR_ENT.CLEAR();
		_W_DELETE.CLEAR();
		_W_ROW_INDEX.CLEAR();
		_SS_POS.CLEAR();
		_W_SWAP_LEG_NO.CLEAR();
		_W_NO_OF_COLS.CLEAR();
		_SORT_FLG = 0L;
		_FIELD_NO.CLEAR();
		_tmp_F_MM_MONEY_MARKET.CLEAR();
		_HandoffAction.CLEAR();
		_ROW.CLEAR();
		_PM_NAU.CLEAR();
		_POS.CLEAR();
		_NEW_TRAN_PROC_DTLS.CLEAR();
		_tmp_F_ENTITLEMENT.CLEAR();
		_DISPLAY_COUNTER.CLEAR();
		_DLY_POSN_REC_SIZE.CLEAR();
		_Fileid.CLEAR();
		_REC_STATUS.CLEAR();
		_FX_MATURED.CLEAR();
		_tmp_F_SEC_TRADE.CLEAR();
		_tmp_F_PD_PAYMENT_DUE.CLEAR();
		_W_TRAN_REF_TEMP.CLEAR();
		_Suffix.CLEAR();
		_REBUILD_NEXT_WRK_DAY = 0L;
		_APOS.CLEAR();
		_APP_PRODUCT.CLEAR();
		_NEW_VALUE_DATE.CLEAR();
		_TRAN_PROC_DETAIL.CLEAR();
		_SAVE_ROWS.CLEAR();
		_STMT_ID.CLEAR();
		_ArrReadErr.CLEAR();
		_COUNTRY_CODES.CLEAR();
		_NO_OF_ACTIVITIES.CLEAR();
		_APPLIC.CLEAR();
		_RArrangement.CLEAR();
		_I.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_FORWARD_ENTRIES.CLEAR();
		_tmp.CLEAR();
		_NO_OF_ENTS.CLEAR();
		_PtaRecord.CLEAR();
		_LAST_VAL.CLEAR();
		_ArrangementProductLine.CLEAR();
		_DEAL_ID.CLEAR();
		_PM_ERR.CLEAR();
		_EOD_ALLOWED.CLEAR();
		_COUNT_TRAN.CLEAR();
		_PROC_CODE.CLEAR();
		_W_NEW_ACT.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_APPLN.CLEAR();
		_W_DELETE_DATE.CLEAR();
		_NE_DEAL_ID.CLEAR();
		_TRAN_PROC_CD.CLEAR();
		_tmp_V.CLEAR();
		_GENERIC_GAP.CLEAR();
		_W_NO_OF_ROWS.CLEAR();
		_AUDIT_POS.CLEAR();
		_tmp_F_SWAP.CLEAR();
	}


    /**
     * This method is used to release the variables declared in this program
     */
    public void release() {
        // invoke calls this after every run; _PMT_KEY is not among the variables released here.
        _ENTRY_LIST.release();
        _ROLLOVER_POSN_CLASS.release();
        _FUNCT_SAVE.release();
        _ACTIVITY_ARRAY.release();
        _RETURN_CODE.release();
        _tmp_F_SECURITY_TRANSFER.release();
        _PtaId.release();
        _tmp_PM_PARAM_REC.release();
        _SORT_VDATE.release();
        _ID_REC.release();
        _tmp_PM_TODAY.release();
        _tmp_F_LD_LOANS_AND_DEPOSITS.release();
        _Record.release();
        _SAVE_PM_TODAY.release();
        _tmp_F_DIARY.release();
        _W_SKIP.release();
        _FILE_d_NAU.release();
        _FFileid.release();
        _LEAD_MNE.release();
        _DEAL_DETAILS_DYN.release();
        _tmp_F_FRA_DEAL.release();
        _Retry.release();
        _W_START_ROW.release();
        _W_END_ROW.release();
        _FX_RETURN_CODE.release();
        _APP_SAVE.release();
        _POSN.release();
        _ER.release();
        _NO_OF_NEW_ACTS.release();
        _tmp_F_FILE_d_NAU.release();
        _tmp_ETEXT.release();
        _NO_OF_DEALS.release();
        _tmp_F_FOREX.release();
        _W_LAST_VALUE_DATE.release();
        _W_TRAN_REF.release();
        _W_ACTION_N.release();
        _EXTERNAL_DATE.release();
        _W_DLY_POSN_REC.release();
        _FN_FILE.release();
        _W_ACTION_D.release();
        _F_FILE_NAME.release();
        _W_ACTION_A.release();
        _FILE_NAME.release();
        _EOF=0;
        _COL=0;
        _ROW_INDEX=0;
        _R_FWD_IDS.release();
        _MNE.release();
        _GENERIC.release();
        _W_DEL_POSN.release();
        _YERR.release();
        _FN_FILE_d_NAU.release();
        _ReturnCode.release();
        _TEMP_MAT.release();
        _OLD_ENTRIES.release();
        _TRAN_PROC_CODE.release();
        _R_REC.release();
        _Reserved4.release();
        _Reserved3.release();
        _Reserved2.release();
        _Reserved1.release();
        _ACTION.release();
        _SIZE.release();
        _tmp_F_ND_DEAL.release();
        _ACT_VALUE_DATE.release();
        _ACTIVITY_REC.release();
        _REGION_CODES.release();
        _W_REPLACE.release();
        _SAVE_COLS.release();
        _SUBROUTINE_NAME.release();
        _R_SS.release();
        _SYS_ID_IN.release();
        _LEAD_CO.release();
        _W_KEY.release();
        _tmp_F_FILE.release();
        _W_ACTION.release();
        _MAT_ACTIVITY.release();
        _RECORD_STATUS.release();
        _SC_VD_SYS.release();
        _TEMP_REC.release();
        _INTERNAL_DATE.release();
        _W_READ_CODE.release();
        _UPD_FROM_TABLE.release();
        _PM_PC_PARAM_ID.release();
        _OLD_TRAN_PROC_DTLS.release();
        _tmp_F_FOREX_d_NAU.release();
        _DEAL_DETAILS.release();
        _W_DT_TM.release();
        _TEMP_APPLICATION.release();
        _CURR_MNE.release();
        _POSITION.release();
        _FORWARD.release();
        _CURR_ENT.release();
        _W_DELETE.release();
        _W_ROW_INDEX.release();
        _SS_POS.release();
        _W_SWAP_LEG_NO.release();
        _W_NO_OF_COLS.release();
        _SORT_FLG=0;
        _FIELD_NO.release();
        _tmp_F_MM_MONEY_MARKET.release();
        _HandoffAction.release();
        _ROW.release();
        _PM_NAU.release();
        _POS.release();
        _NEW_TRAN_PROC_DTLS.release();
        _tmp_F_ENTITLEMENT.release();
        _DISPLAY_COUNTER.release();
        _DLY_POSN_REC_SIZE.release();
        _Fileid.release();
        _REC_STATUS.release();
        _FX_MATURED.release();
        _tmp_F_SEC_TRADE.release();
        _tmp_F_PD_PAYMENT_DUE.release();
        _W_TRAN_REF_TEMP.release();
        _Suffix.release();
        _REBUILD_NEXT_WRK_DAY=0;
        _APOS.release();
        _APP_PRODUCT.release();
        _NEW_VALUE_DATE.release();
        _TRAN_PROC_DETAIL.release();
        _SAVE_ROWS.release();
        _STMT_ID.release();
        _ArrReadErr.release();
        _COUNTRY_CODES.release();
        _NO_OF_ACTIVITIES.release();
        _APPLIC.release();
        _RArrangement.release();
        _I.release();
        _NO_OF_DAYS.release();
        _FORWARD_ENTRIES.release();
        _tmp.release();
        _NO_OF_ENTS.release();
        _PtaRecord.release();
        _LAST_VAL.release();
        _ArrangementProductLine.release();
        _DEAL_ID.release();
        _PM_ERR.release();
        _EOD_ALLOWED.release();
        _COUNT_TRAN.release();
        _PROC_CODE.release();
        _W_NEW_ACT.release();
        _tmp_APPLICATION.release();
        _APPLN.release();
        _W_DELETE_DATE.release();
        _NE_DEAL_ID.release();
        _TRAN_PROC_CD.release();
        _tmp_V.release();
        _GENERIC_GAP.release();
        _W_NO_OF_ROWS.release();
        _AUDIT_POS.release();
        _tmp_F_SWAP.release();
    }

    /**
     * Only label 0 is dispatched here, and it runs main; any other label leaves the pushed result
     * at -1. With checking on, a failed call-stack check sets the subroutine state to -3 and
     * passes -3 to check instead.
     */
    protected void GOSUB(int LABEL)
    {
        GOSUB(LABEL,true);
    }
    protected void GOSUB(int LABEL,boolean check)
    {
        int pushLABEL=-1;
        if(check)
        {
        	try{
        		checkCallStack("-gs:"+getLabelName(LABEL));
        	} catch(Exception e) {
        		session.setStateSubroutine(-3);
        		LABEL=-3;
        		pushLABEL=-3;
        	}
        }
        switch(LABEL)
        {
        case  0: pushLABEL=main();break;
        }
        check(pushLABEL);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int LABEL)
    {
        GOSUB(LABEL,false);
    }

    /**
     * Maps label numbers 1 to 41 to routine names for the call-stack check; 0 and unknown numbers
     * give an empty name.
     */
    private String getLabelName(int label)
    {
        String name="";
        if(label==1)
            name="LOAD_NEW_GENERIC";
        else if(label==2)
            name="PROCESS_ARRANGEMENTS";
        else if(label==3)
            name="SET_REBUILD_FLAG";
        else if(label==4)
            name="HandOverToIF";
        else if(label==5)
            name="INITIALISE";
        else if(label==6)
            name="CHECK_TRAN_PROC";
        else if(label==7)
            name="SORT_VALUE_DATE";
        else if(label==8)
            name="PROCESS_PD_ACTIVITY";
        else if(label==9)
            name="GET_NEW_DATE";
        else if(label==10)
            name="CREATE_NEW_ACTIVITY";
        else if(label==11)
            name="PROCESS_SC_ACTIVITY";
        else if(label==12)
            name="SWAP_FIRST_LEG";
        else if(label==13)
            name="PROCESS_APPL_ACTIVITY";
        else if(label==14)
            name="PROCESS_FX_DEAL";
        else if(label==15)
            name="PROCESS_LD_ACTIVITY";
        else if(label==16)
            name="REBUILD_BASED_ON_TRAN_PROC_DETL";
        else if(label==17)
            name="PROCESS_FT_TT_DC";
        else if(label==18)
            name="FX_TRAN_PROC";
        else if(label==19)
            name="NS_CHECK";
        else if(label==20)
            name="REBUILD_BASED_ON_VALUE_DATE";
        else if(label==21)
            name="PROCESS_PM_GENERIC";
        else if(label==22)
            name="CHECK_FT_DC_TT";
        else if(label==23)
            name="RELEASE_TRAN_ACTIVITY";
        else if(label==24)
            name="CHECK_DELETE";
        else if(label==25)
            name="LOAD_FWD_ENTRIES";
        else if(label==26)
            name="OUTPUT_RECORD";
        else if(label==27)
            name="HANDLE_EXCEPTION";
        else if(label==28)
            name="GET_ACTIVITY_BUILD_RTN";
        else if(label==29)
            name="GET_DEAL_DETAIL";
        else if(label==30)
            name="UPDATE_ACTIVITY";
        else if(label==31)
            name="GET_APPL_DETAILS";
        else if(label==32)
            name="TRAN_ACTIVITY_SCAN";
        else if(label==33)
            name="CALL_PM";
        else if(label==34)
            name="READ_FROM_NAU";
        else if(label==35)
            name="GENERATE_GAP_ENTRIES";
        else if(label==36)
            name="LOAD_NEW_APP";
        else if(label==37)
            name="GET_SS";
        else if(label==38)
            name="GENERATE_CASH_ENTRIES";
        else if(label==39)
            name="REBUILD_OPTIONAL_APPLS";
        else if(label==40)
            name="REPLACE_ACTIVITY";
        else if(label==41)
            name="PROCESS_ACTIVITY";
        return name;
    }
    public String[] getParamList()
    {
        // Built lazily in the shared static field, so later calls return the same array.
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PMT.KEY";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // A new array is built on each call, holding the current key object itself.
        jVar[] parameters = new jVar[1];
        parameters[0] = _PMT_KEY;
        return parameters;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "PMT.KEY";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields. Each field with the prefix contributes the
        // rest of its name with underscores turned into dots, and the names are joined by field
        // marks.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    buffer.append(sFM);
                first = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    public jVar getDataStructureFields(Object param) {
        String name = param.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            // A name such as "A.B" looks up the static field named by the prefix plus "A_B". A
            // missing field or any other error gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field != null) {
                String[] keys = (String[]) field.get(null);
                boolean first = true;
                for (String key : keys) {
                    if (!first)
                        buffer.append(sFM);
                    first = false;
                    buffer.append(key);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(buffer.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        String[] dependencies = {
        };
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.ACTIVITY.ONITE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.ACTIVITY.ONITE.b";
    }
    public String getCompileInfo() {
        return "1588020271098\t27 Apr 2020 20:44:31\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020271098\t27 Apr 2020 20:44:31\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "PM.Engine";
    }
    public static String getPackageBasicStatic() {
        return "PM.Engine";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

}
