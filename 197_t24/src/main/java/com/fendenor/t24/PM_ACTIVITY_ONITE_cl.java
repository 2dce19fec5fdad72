package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PM_ACTIVITY_ONITE_cl extends jRunTime {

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

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _ENTRY_LIST;

	public jVar _ROLLOVER_POSN_CLASS;

	public jVar _FUNCT_SAVE;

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

	public jVar _W_SKIP;

	public jVar _FILE_d_NAU;

	public jVar _FFileid;

	public jVar _LEAD_MNE;

	public jVar _DEAL_DETAILS_DYN;

	public jVar _tmp_F_FRA_DEAL;

	public jVar _Retry;

	public jVar _W_START_ROW;

	public jVar _W_END_ROW;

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

	public jVar _W_TRAN_REF;

	public jVar _W_ACTION_N;

	public jVar _EXTERNAL_DATE;

	public jVar _W_DLY_POSN_REC;

	public jVar _FN_FILE;

	public jVar _W_ACTION_D;

	public jVar _F_FILE_NAME;

	public jVar _W_ACTION_A;

	public jVar _FILE_NAME;

	public long _EOF;

	public long _COL;

	public long _ROW_INDEX;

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

	public jVar _SIZE;

	public jVar _tmp_F_ND_DEAL;

	public jVar _ACT_VALUE_DATE;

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

	public long _SORT_FLG;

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

	public jVar _W_TRAN_REF_TEMP;

	public jVar _Suffix;

	public long _REBUILD_NEXT_WRK_DAY;

	public jVar _APOS;

	public jVar _APP_PRODUCT;

	public jVar _NEW_VALUE_DATE;

	public jVar _TRAN_PROC_DETAIL;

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
   * Label codes run by the dispatcher. -1 means fall through, and the other negative codes end the
   * run.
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
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag. An
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
    	while (_inMove_)
    	move();
	}

	public void move() {
    	try {Thread.sleep(200);} catch(InterruptedException err) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(393);
		// The first control-list value picks the run mode. Both hold modes only pass _PMT_KEY to
		// NauProcess. They skip INITIALISE, so none of the arrays or flags it sets up exist on
		// that path.
		if (boolVal(op_or(op_equal(get(getEB_Service().getControlList(), 1, 1, 0), "ENTRY.HOLD"), op_equal(get(getEB_Service().getControlList(), 1, 1, 0), "FWD.ENTRY.HOLD")))) {
		_l(394);
			getPM_Engine().NauProcess(_PMT_KEY);
		}
		else {
		_l(395);
		_l(397,180);
		// Any return other than -1 is a jump target and is passed straight up, so the steps after
		// it do not run.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(399);
		// Only the "NORMAL" mode scans and then releases transaction activity. Every other mode
		// that is not a hold mode goes to LOAD_NEW_APP.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1, 1, 0), "NORMAL"))) {
		_l(400);
		_l(401,180);
		_Sys_PostGlobus = lbl_TRAN_ACTIVITY_SCAN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(402,180);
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
		// -1 (LABEL_NULL) tells the caller that no jump is pending.
		_Sys_ReturnTo = LABEL_NULL; //-1
		return -1;
	}

	/**
	 * Resets per-run state and sizes the working arrays from the PM parameter record. It must run
	 * before the scan or load steps that use them.
	 */
	protected int lbl_INITIALISE() {
		_l(414);
		_ROW_INDEX = 0;
		// The row cursor restarts at zero on every run, so rows from an earlier run are not
		// carried over.
		_l(415);
		set(_COUNTRY_CODES, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		set(_REGION_CODES, "00");
		_l(417);
		set(_W_SKIP, "N");
		set(_W_DELETE, "N");
		set(_W_REPLACE, "N");
		// DEAL_DETAILS is fixed at 500 slots and cleared to empty strings.
		_l(418);
		set(_SIZE, 500);
		set(_W_TRAN_REF, "");
		set(_W_TRAN_REF_TEMP, "");
		_l(420);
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
		// Builds a ten-character date-time stamp from chars 9-10, 1-2 and 4-5 of the "D-" date,
		// then the hours and minutes of the "MT" time. For example, "03-07-2024" at "14:05" gives
		// "2403071405". It needs the time stamp set just above.
		_l(426);
		set(_W_DT_TM, op_cat(op_cat(op_cat(op_cat(fGet(_W_DT_TM, 9, 2), fGet(_W_DT_TM, 1, 2)), fGet(_W_DT_TM, 4, 2)), fGet(getEB_SystemTables().getTimeStamp(), 1, 2)), fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
		_l(427);
		set(_W_DELETE_DATE, getEB_SystemTables().getToday());
		_l(430);
		set(_tmp_PM_TODAY, getPM_Engine().getToday());
		// Day gap between the PM date and the system date, using internal day numbers. For
		// example, PM today 20240110 and system today 20240108 give 2.
		_l(431);
		set(_NO_OF_DAYS, op_sub(ICONV(_tmp_PM_TODAY,"D"), ICONV(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),"D")));
		_l(432);
		getPM_Engine().setToday(_tmp_PM_TODAY);
		// The SYSTEM parameter record is re-read only in "NORMAL" mode, with a non-empty second
		// control-list value, while the reload flag is empty. Setting the flag to 1 stops any
		// later pass from reading it again.
		_l(437);
		if (boolVal(op_and(op_and(op_equal(get(getEB_Service().getControlList(), 1, 1, 0), "NORMAL"), op_ne(get(getEB_Service().getControlList(), 2, 1, 0), "")), op_equal(getPM_Engine().getReloadParam(), "")))) {
		_l(439);
			set(_PM_ERR, "");
		_l(440);
			set(_tmp_PM_PARAM_REC, getPM_Engine().getParamRec());
		_l(441);
			set(_tmp_PM_PARAM_REC, getPM_Config().Parameter_Read("SYSTEM", _PM_ERR));
		_l(442);
			getPM_Engine().setParamRec(_tmp_PM_PARAM_REC);
		_l(444);
			getPM_Engine().setReloadParam(1);
		}
		_l(445);
		// The grid height is 30 times the larger of the FX and MM row counts. For example, FX 4
		// and MM 3 give 120 rows. When the two are equal, the MM count is used, which gives the
		// same result.
		_l(448);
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
		// The column count comes straight from the parameter record. A zero or empty value gives a
		// grid with no columns.
		_l(454);
		set(_W_NO_OF_COLS, get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpCol, 0, 0));
		_l(455);
		DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS,_W_NO_OF_COLS});
		MAT(_MAT_ACTIVITY, "");
		// Keeps the dimensions used to build MAT_ACTIVITY.
		_l(456);
		set(_SAVE_ROWS, _W_NO_OF_ROWS);
		set(_SAVE_COLS, _W_NO_OF_COLS);
		// The daily position record is sized by the DpcTxnReference field number, so that field is
		// its last slot.
		_l(458);
		set(_DLY_POSN_REC_SIZE, getPM_Config()._DlyPosnClass_DpcTxnReference);
		_l(459);
		DIM(_W_DLY_POSN_REC, new Object[]{_DLY_POSN_REC_SIZE});
		MAT(_W_DLY_POSN_REC, "");
		_l(462);
		set(_W_START_ROW, 0);
		set(_W_END_ROW, "");
		set(_ACTIVITY_REC, "");
		// Single-letter action codes, kept in variables so later steps can compare against them.
		_l(463);
		set(_W_ACTION_N, "N");
		set(_W_ACTION_A, "A");
		set(_W_ACTION_D, "D");
		_l(464);
		set(_SC_VD_SYS, "");
		_l(466,257);
		_Sys_ReturnTo = LABEL_NULL; //-1
		return -1;
	}

}
