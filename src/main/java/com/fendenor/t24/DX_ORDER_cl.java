/*
 * Runs the DX.ORDER order-input application as a state machine. invoke() pushes state 0 onto a
 * jStack and hands the stack to codeblock0 (states 0–241) or codeblock1 (states 242–383) until it
 * is empty. Each case is a labelled paragraph: a call pushes its return state and then its target,
 * a return breaks without pushing so the caller's state is popped next, and Java case fall-through
 * carries straight-line flow. The main loop reads a record ID, resolves the order stage, loads the
 * record, runs field input and checks, cross-validates and writes unauthorised on VAL, and on AUT
 * revalidates pricing, books fills and trades, updates transactions and item status, and writes
 * authorised. Working values are public jVar fields shared by all paragraphs. Application state
 * such as function, message, R.NEW, the T array and error slots lives in EB_SystemTables, reached
 * through lazily cached component getters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class DX_ORDER_cl extends jRunTime {

/**
 * Each component handle starts null and is filled on first use by its private getter. The getter
 * looks in the session component cache under the dotted name (for example "DX.Trade") and builds
 * and caches a new component only when none is there, so routines using the same session cache
 * share one instance and its state.
 */
public component_DX_Trade_13_cl DX_Trade = null; 
	public component_DX_Pricing_15_cl DX_Pricing=null; 
	public component_DX_Configuration_21_cl DX_Configuration=null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null; 
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null; 
	public component_EB_DataAccess_17_cl EB_DataAccess=null; 
	public component_DX_COB_9_cl DX_COB=null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null; 
	public component_DX_Foundation_18_cl DX_Foundation=null; 
	/**
	 * EB_SystemTables holds the state every paragraph reads and writes: V$FUNCTION, MESSAGE,
	 * ID.NEW/ID.OLD, R.NEW/R.OLD/R.NEW.LAST, the T field-definition array, the E, ETEXT, TEXT and
	 * END.ERROR error slots, COMI, V, A, AV and AF.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null; 
	public component_EB_Display_15_cl EB_Display=null; 
	/**
	 * DX_Order supplies the _Order_Ord… field-position constants used to index R.NEW and T. It
	 * also supplies order and version-number file access and the order-level routines (field
	 * definitions, check fields, cross-validation, overrides, build and create trade, RPL).
	 */
	public component_DX_Order_13_cl DX_Order=null; 
	/**
	 * EB_Interface supplies the OFS source record and operation and the GTS active and error
	 * flags. These are used to tell SESSION (browser) sources from other OFS input.
	 */
	public component_EB_Interface_17_cl EB_Interface=null; 
	public component_DX_Fees_12_cl DX_Fees=null; 
	public component_EB_API_9_cl EB_API=null;
  /**
   * The flag is volatile so that a stopMoving call made on another thread is seen by the
   * keepMoving loop on its next check.
   */
  private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Starts true on every new instance. It has package access, so any class in com.fendenor.t24
	 * can read or reset it.
	 */
	boolean  _NeedInitialise_=true;
	// this holds the names of T24 variables
	String[] _varList_ = null;
	// this holds names of Components 
	private String[] _componentList_ = null;
	// this holds the list of parameters
	static String[] _paramList_ = null;
	
	/**
	 * RESTRICT.SET collects the field numbers that may not be input for this stage.
	 * BUILD_RESTRICT_FIELDS (case 274) and its helpers build it, and it is lowered and handed to
	 * DX_Foundation through setCDxRestrictSet.
	 */
	public jVar _RESTRICT_SET;

    //region Class Variables

    public jVar _AGGREGATE_TRADE;
	/**
	 * RETURN.CODE is written by TransUpdate, OrdBuildOrder and PrIntToExt. Any true value counts
	 * as an error in the after-write and UPDATE_DX_TRANS tests, alongside E, TEXT NO, MESSAGE
	 * ERROR, V$ERROR, ETEXT, END.ERROR and the GTS error flag.
	 */
	public jVar _RETURN_CODE;
	/**
	 * ERR is the read-error slot for the see-function probe of the stage-0 record in the main
	 * loop. An empty value after Order_Read means the record was found.
	 */
	public jVar _ERR;
	public jVar _NEW_WRK_FILE_ID;
	public jVar _Y_REGION;
	public jVar _STRIKE;
	/**
	 * DBG.TEXT is set by a caller just before it calls CALL_REM (case 236). That paragraph writes
	 * the text to the dump file only while DX_Foundation reports diagnostics running.
	 */
	public jVar _DBG_TEXT;
	public jVar _NO_AI_VMS;
	public jVar _DDAYS;
	public jVar _APP_CODE;
	public jVar _PRICE_SOURCE;
	public jVar _tmp_GTSACTIVE;
	public jVar _TRA_ID;
    /**
     * DX.PARAM.SET is true when ScdxChargeMethod in the SYSTEM parameter record is YES; it is
     * computed at the end of INITIALISE. CHECK_RECORD then locks the secondary commission currency
     * when secondary commission is AUTOMATIC.
     */
    public jVar _DX_PARAM_SET;
	public jVar _CUR_ID_NEW;
	public jVar _PREV_ORD_ID;
	public jVar _R_FUT;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _USR_FLD_PRICE;
	public jVar _CONTRACT_CODE;
	public jVar _CURR_NO;
	public jVar _NO_NO_LOTS;
	/**
	 * RET.MSG is the message returned by MaintainDxPrice. Its first two characters "1 " mark a
	 * blocking error, and any other non-empty value is stored as an override; the text starts at
	 * character 3. For example "1 NO PRICE" raises "NO PRICE" and fails, while "0 STALE" is stored
	 * as override text "STALE".
	 */
	public jVar _RET_MSG;
	public jVar _tmp_R_NEW_DX_Order_Order_OrdSecIntPrice;
	/**
	 * OLD.RECORD and NEW.RECORD are dynamic-array copies that CHECK_NEW_CHANGES compares after
	 * blanking fields V-9 through V in both. A record that differs only in those last ten fields
	 * therefore counts as unchanged.
	 */
	public jVar _OLD_RECORD;
	public jVar _STORE_HLD;
	public jVar _TODAYS_DATE;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _TOTAL_TEMP;
	public jVar _DISPLACEMENT;
	public jVar _RETRY;
	public jVar _ORD_ERR;
	public jVar _NOT_NEWLY_CREATED;
	public jVar _RES_POS;
	public jVar _ERR_VAL;
	public jVar _INTERNAL_CURR_TIME;
	public jVar _TEST_ID;
	public jVar _AVG_PRI_FILL;
	public jVar _THIS_MV;
	public jVar _ZERO_ID;
	public jVar _NO_OF_PRI_CUST;
	/**
	 * OK.FIELDS is a value-mark list of field numbers exempt from restriction. The BLOCK
	 * paragraphs test each candidate field number against it with the MATCHES operator.
	 */
	public jVar _OK_FIELDS;
	public jVar _LT_VER;
	public jVar _R_ORDER_WRK;
	public jVar _R_TEST;
    /**
     * V$ERROR is the paragraph-level failure flag, set to 1 on errors. It is cleared at the top of
     * each record pass and before cross-validation, overrides and the transaction update, and it
     * is tested before each write step so one failure stops the remaining writes.
     */
    public jVar _V_d_ERROR;
	public jVar _LAST_CUR_STAGE_ID;
	public jVar _DMONTH;
	/**
	 * ORDER.FILL is true when the ID has a non-zero stage and CreateTrades is YES (set by
	 * IS_THIS_A_FILL). It selects the filled-field updates, trade creation, the aggregate workfile
	 * logging and which RPL routine runs.
	 */
	public jVar _ORDER_FILL;
	public jVar _PREF_ORD_ID;
	public jVar _DX_EXCHANGE_MASTER_ID;
	public jVar _tmp_N_DX_Order_Order_OrdMaturityDate;
	/**
	 * TRANSRECS is filled by OrdTransFormat and handed unchanged to TransUpdate within the same
	 * UPDATE_DX_TRANS pass. INITIALISE blanks it.
	 */
	public jVar _TRANSRECS;
	public jVar _R_RECORD_LOCK;
	public jVar _YERR;
	/**
	 * STAGE.ID is the text after the first dash of the typed ID, captured by CHECK_ID before
	 * ID.NEW is cut back to its base part. CHECK_ID_SPECIAL_PROCESSING later appends it again. On
	 * reversal BEFORE_AUTH_WRITE reuses it for the previous stage number.
	 */
	public jVar _STAGE_ID;
	public jVar _EXCHANGE_TYPE;
	public jVar _DAY_TRADE_VAL;
	public jVar _ACCT_OFFICER;
	public jVar _F_DX_ORDER;
	public jVar _DX_ORD_VERSION_NO_ID;
	public jVar _ALT_IND_VALUES;
	public jVar _V_COUNT;
	/**
	 * R.TRADE is dimensioned to EB_SystemTables._SysDim and blanked in INITIALISE.
	 */
	public jVar _R_TRADE;
    /**
     * STORE.AV holds AV while the RPL fill loop points AV at each primary customer value in turn.
     * AV is restored after each call so the caller's position is unchanged.
     */
    public jVar _STORE_AV;
	public jVar _SAVE_COMI;
	/**
	 * ACTION is VALIDATE (authorisation check) or UPDATE (before the authorised write) and is
	 * passed to MaintainDxPrice. VALIDATE also makes MAINTAIN_DX_PRICE put OVERWRITE into field 2
	 * of the alternate index values.
	 */
	public jVar _ACTION;
	public jVar _CURR_TIME;
	public jVar _EXCH_ID;
	public jVar _NO_OF_MVS;
	public jVar _FieldNumber;
	public jVar _CONTRACT_ID;
	public jVar _CUR_ID_STAGE;
	public jVar _CURR_DATE;
	public jVar _EXCEP_CODE;
	public jVar _TOT_NO_LOTS;
	public jVar _tmp_FULL_FNAME;
	/**
	 * WRK.FILE.ID is the aggregate-trade workfile key: the base order ID, a dash, a date, and the
	 * cut-off or current time as six zero-padded seconds. For example a 09:30:00 cut-off gives
	 * 34200 seconds, written as 034200.
	 */
	public jVar _WRK_FILE_ID;
	public jVar _ORD_ID;
	public jVar _PRICE;
    /**
     * COMMDIAG.MESSAGE is the message kept for UPDATE_COMMISSION_DIAGS. It holds AUT from the
     * authorisation path, or the message saved after a clean cross-validation; only AUT forces
     * update mode A.
     */
    public jVar _COMMDIAG_MESSAGE;
	public jVar _PREV_FILL_STAGE;
	public jVar _EXCEP_MESSAGE;
	public jVar _CURR_ORD_ID;
	public jVar _CHK_STAGE;
	/**
	 * R.WRK.FILE is the aggregate workfile record, a field-mark list of order IDs. It is searched
	 * with FINDSTR, edited at POS or appended, and written back with OrdAgrTrdWorkfileWrite.
	 */
	public jVar _R_WRK_FILE;
	public jVar _DDATE;
	public jVar _TRADE_ID;
	public jVar _NEXT_STAGE_ID;
	public jVar _DYEAR;
	public jVar _LOTS_FILLED;
	public jVar _NEW_RECORD;
	public jVar _NO_VM;
	public jVar _PRICE_DPS;
	public jVar _FILLED_ORDER_ID;
	public jVar _FILLED_LOTS;
	public jVar _FILL_STAGE;
	public jVar _INTERNAL_TIME_VAL;
	public jVar _FIRST_PART;
	public jVar _CUR_STAGE_ID;
	public jVar _EXTRA_VMS;
	public jVar _OPEN_LOTS;
	public jVar _OTC_OPTION;
	public jVar _FN_DX_ORDER;
	/**
	 * R.DX.ORDER is an order buffer reused by several paragraphs: the see probe, the last-stage
	 * lookup, the new-record check and cancel-remaining. GET_LAST_ORDER_STAGE blanks it first, so
	 * after that call an empty value means no earlier stage was read.
	 */
	public jVar _R_DX_ORDER;
	public jVar _tmp_RNEW;
	public jVar _USR_FLD_NAME;
	public jVar _browserSession;
	public jVar _CurrOrdStatus;
	/**
	 * IS.STATUS is the item status for the unauthorised write. It is NEW for a fresh input without
	 * parent ref and AMD for re-input of an INAU record; otherwise it is empty and UpdItemStatus
	 * is not called.
	 */
	public jVar _IS_STATUS;
	public jVar _INT_PRICE;
	/**
	 * XX is the shared counter for the FOR loops over field-number ranges and over primary RT
	 * company values. Each loop sets its own start value before the body runs.
	 */
	public jVar _XX;
	/**
	 * POS is filled by FINDSTR with the position of the match in R.WRK.FILE. The branch that
	 * follows writes the replacement entry at that position.
	 */
	public jVar _POS;
	public jVar _ORD_REC;
	public jVar _tmp_R_NEW_DX_Order_Order_OrdContractCode;
	/**
	 * R.DX.ORD.VERSION.NO is the version-number record, whose content is the latest order ID (for
	 * example ORD1-2). FIELD(...,"-",2) on it therefore gives the latest stage, here 2.
	 */
	public jVar _R_DX_ORD_VERSION_NO;
	public jVar _EXCH_RECORD;
	public jVar _F_DX_PARAMETER;
	public jVar _R_DX_ORDER_HIST;
	public jVar _FN_DX_PARAMETER;
	public jVar _CCY_PAIR;
	public jVar _EXCH_ERR;
	public jVar _CHECK_LOT;
	public jVar _READ_ERR;
	public jVar _TIME_VAL;
	public jVar _PREV_VERSION;
	public jVar _RESTRICT_ERROR;
	/**
	 * EXTRA.SET holds field numbers for commission and tax ranges, broker date and time, and net
	 * costs. BLOCK_FIELDS adds them to OK.FIELDS, while BLOCK_SEC_FIELDS concatenates them,
	 * raised, onto RESTRICT.SET.
	 */
	public jVar _EXTRA_SET;
	public jVar _STORE_OVR;
	public jVar _tmp_ID_OLD;
    /**
     * NEW.CHANGED starts TRUE in BEFORE_UNAU_WRITE. CHECK_NEW_CHANGES clears it when only the last
     * ten fields differ, and that skips commission diagnostics and the transaction update.
     */
    public jVar _NEW_CHANGED;
	public jVar _tmp_MESSAGE;
	public jVar _tmp_OFS_d_OPERATION;
	public jVar _PREV_ERR;
	public jVar _tmp_ID_NEW;
	public jVar _CNTR;
	public jVar _VERSION_ID;
	public jVar _PRICE_SET;
	public jVar _I;
	public jVar _FUT_ID;
	/**
	 * _tmp is a scratch value for read-modify-write of T entries: the field definition is fetched,
	 * one attribute is set (3 for input restriction), and the result is written back with setT.
	 */
	public jVar _tmp;
	public jVar _DX_PARAMETER_ID;
	public jVar _EXTERNAL_PRICE;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _FieldEnrichment;
	public jVar _TRADE_CCY;
	public jVar _R_ERR;
	public jVar _ORDERED_LOTS;
	public jVar _ORDER_LOTS;
	public jVar _R_DX_PARAMETER;
	/**
	 * CREATE.TRADE is decided by CHECK_CREATE_TRADE. It is true for a plain fill, or for a closed
	 * day-trade order whose aggregate workfile was found and deleted.
	 */
	public jVar _CREATE_TRADE;
	public jVar _DATE_VAL;
	/**
	 * DTU.CONTROL is passed to TransUpdate. It is empty for the unauthorised write and has A in
	 * field 1 for the authorised write.
	 */
	public jVar _DTU_CONTROL;
	public jVar _tmp_APPLICATION;
	public jVar _DAY_TRADE;
	public jVar _USR_FLD_TEXT;
	public jVar _LAST_ORDER_ID;
	public jVar _USR_FLD_VAL;
	/**
	 * NEW.REC is a dimensioned copy of R.NEW handed to TransUpdate. It is copied back into R.NEW
	 * afterwards, but field V-9 of R.NEW is saved first and restored after the copy.
	 */
	public jVar _NEW_REC;
	public jVar _LAST_STAGE_ID;
	public jVar _ORDER_AMEND;
	public jVar _tmp_V;
	public jVar _UPDATE_MODE;
	public jVar _MATURITY;
	public jVar _DX_d_COMM_AUTO_COMM_CALCULATED;
	public jVar _OPT_STYLE;
	public jVar _CALL_PUT;
	public jVar _DLV_CCY;
	public jVar _tmp_E;
	public jVar _SOURCE_REF;
	public jVar _INT_STRIKE;
	/**
	 * BASE.LOT holds SecLots as read by CHECK_RECORD before a FILLED order from a non-SESSION
	 * source has SecLots set to 0. IS_THIS_A_FILL checks it as well, so sent lots are still
	 * noticed.
	 */
	public jVar _BASE_LOT;
	public jVar _OPTION_TYPE;
	/**
	 * IS.TYPE is the item status code derived from OrderStatus in BEFORE_AUTH_WRITE, for example
	 * OPEN gives AUT and FILLED gives FLL.
	 */
	public jVar _IS_TYPE;
	/**
	 * MAIN_DX_ORDER is the dispatcher's start state; invoke pushes the literal 0, which is the
	 * same state.
	 */
	private static final int MAIN_DX_ORDER = 0;

	/**
	 * Internal label constants; every value lies in the 1 to 383 range of dispatcher cases.
	 */
	private final static int _int_lbl_323=369;
	private final static int _int_lbl_41=47;
	private final static int _int_lbl_322=361;
	private final static int _int_lbl_40=44;
	private final static int _int_lbl_321=360;
	private final static int _int_lbl_289=330;
	private final static int _int_lbl_320=359;
	private final static int _int_lbl_288=325;
	private final static int _int_lbl_287=324;
	private final static int _int_lbl_286=323;
	private final static int _int_lbl_285=327;
	private final static int _int_lbl_284=326;
	private final static int _int_lbl_283=319;
	private final static int _int_lbl_282=321;
	private final static int _int_lbl_281=320;
	private final static int _int_lbl_280=322;
	/**
	 * Each lbl_ constant holds the case number where that named paragraph starts, for example
	 * lbl_BUILD_LOTS_INFO is case 331. Values below 242 are handled by codeblock0 and values from
	 * 242 up by codeblock1.
	 */
	private final static int lbl_BUILD_LOTS_INFO=331;
	/**
	 * INITIALISE (case 233) runs once per invocation, after DEFINE_PARAMETERS and before the
	 * record loop.
	 */
	private final static int lbl_INITIALISE=233;
	private final static int _int_lbl_39=45;
	private final static int _int_lbl_38=43;
	private final static int _int_lbl_319=362;
	private final static int _int_lbl_37=42;
	private final static int _int_lbl_318=363;
	private final static int _int_lbl_36=41;
	private final static int _int_lbl_317=358;
	private final static int _int_lbl_35=38;
	private final static int _int_lbl_316=364;
	private final static int _int_lbl_34=37;
	private final static int _int_lbl_315=356;
	private final static int _int_lbl_33=35;
	private final static int _int_lbl_314=355;
	private final static int _int_lbl_32=34;
	private final static int _int_lbl_313=354;
	private final static int _int_lbl_31=36;
	private final static int _int_lbl_312=352;
	private final static int _int_lbl_30=32;
	private final static int _int_lbl_311=353;
	private final static int _int_lbl_279=318;
	private final static int _int_lbl_310=351;
	private final static int _int_lbl_278=317;
	private final static int _int_lbl_277=316;
	private final static int _int_lbl_276=313;
	private final static int _int_lbl_275=312;
	/**
	 * UPDATE_DX_TRANS (case 218) is entered from both write paths: with an empty DTU.CONTROL
	 * before the unauthorised write and with A before the authorised write.
	 */
	private final static int lbl_UPDATE_DX_TRANS=218;
	private final static int _int_lbl_274=311;
	private final static int _int_lbl_273=315;
	private final static int _int_lbl_272=314;
	private final static int _int_lbl_271=307;
	private final static int _int_lbl_270=306;
	/**
	 * CHECK_ID_SPECIAL_PROCESSING (case 338) is called only from CHECK_ID. It puts the stage back
	 * on ID.NEW and validates the function against the stage.
	 */
	private final static int lbl_CHECK_ID_SPECIAL_PROCESSING=338;
	private final static int _int_lbl_29=31;
	private final static int _int_lbl_28=33;
	private final static int _int_lbl_309=357;
	private final static int _int_lbl_27=39;
	private final static int _int_lbl_308=345;
	private final static int _int_lbl_26=30;
	private final static int _int_lbl_307=344;
	private final static int _int_lbl_25=23;
	private final static int _int_lbl_306=347;
	private final static int _int_lbl_24=22;
	private final static int _int_lbl_305=346;
	private final static int _int_lbl_23=24;
	private final static int lbl_PROCESS_FIELDS=29;
	private final static int _int_lbl_304=343;
	private final static int _int_lbl_22=21;
	private final static int _int_lbl_303=348;
	private final static int _int_lbl_21=20;
	private final static int _int_lbl_302=342;
	private final static int _int_lbl_20=19;
	private final static int _int_lbl_301=349;
	private final static int _int_lbl_269=305;
	private final static int lbl_EXCEPTION_MESSAGE=217;
	private final static int _int_lbl_300=340;
	private final static int _int_lbl_268=309;
	private final static int _int_lbl_267=308;
	private final static int _int_lbl_266=301;
	private final static int _int_lbl_265=303;
	private final static int _int_lbl_264=302;
	private final static int _int_lbl_263=304;
	private final static int _int_lbl_262=297;
	private final static int _int_lbl_261=299;
	private final static int _int_lbl_260=298;
	private final static int _int_lbl_19=17;
	private final static int _int_lbl_18=18;
	private final static int _int_lbl_17=16;
	private final static int _int_lbl_16=14;
	private final static int _int_lbl_15=15;
	private final static int _int_lbl_14=13;
	private final static int _int_lbl_13=12;
	private final static int _int_lbl_12=10;
	private final static int _int_lbl_11=11;
	private final static int _int_lbl_10=8;
	private final static int _int_lbl_259=300;
	private final static int _int_lbl_258=294;
	private final static int _int_lbl_257=295;
	private final static int _int_lbl_256=292;
	private final static int _int_lbl_255=293;
	private final static int _int_lbl_254=291;
	private final static int _int_lbl_253=288;
	private final static int _int_lbl_252=289;
	private final static int _int_lbl_251=286;
	private final static int _int_lbl_250=287;
	private final static int lbl_CHECK_TRADE_AND_PREM_CCY=379;
	private final static int _int_lbl_249=285;
	private final static int _int_lbl_248=281;
	private final static int _int_lbl_247=283;
	private final static int _int_lbl_246=282;
	private final static int _int_lbl_245=278;
	private final static int _int_lbl_244=280;
	private final static int _int_lbl_243=279;
	private final static int _int_lbl_242=275;
	private final static int _int_lbl_241=277;
	private final static int _int_lbl_240=276;
	private final static int lbl_CHECK_FUNCTION=213;
	private final static int _int_lbl_239=284;
	private final static int _int_lbl_238=273;
	private final static int _int_lbl_237=269;
	private final static int _int_lbl_236=268;
	private final static int _int_lbl_235=267;
	private final static int _int_lbl_234=266;
	private final static int _int_lbl_9=9;
	private final static int _int_lbl_233=263;
	private final static int _int_lbl_8=25;
	private final static int _int_lbl_232=265;
	private final static int _int_lbl_7=6;
	private final static int _int_lbl_199=229;
	private final static int _int_lbl_231=264;
	private final static int _int_lbl_6=5;
	private final static int _int_lbl_198=222;
	private final static int _int_lbl_230=270;
	private final static int _int_lbl_5=7;
	private final static int _int_lbl_197=221;
	private final static int _int_lbl_4=27;
	private final static int _int_lbl_196=220;
	private final static int _int_lbl_3=4;
	private final static int _int_lbl_195=219;
	private final static int _int_lbl_2=3;
	private final static int _int_lbl_194=215;
	private final static int _int_lbl_1=2;
	private final static int _int_lbl_193=216;
	private final static int _int_lbl_0=1;
	private final static int _int_lbl_192=214;
	private final static int _int_lbl_191=210;
	private final static int _int_lbl_190=208;
	private final static int _int_lbl_229=271;
	private final static int _int_lbl_228=261;
	private final static int _int_lbl_227=258;
	private final static int _int_lbl_226=257;
	private final static int _int_lbl_225=256;
	private final static int _int_lbl_224=259;
	private final static int _int_lbl_223=255;
	private final static int _int_lbl_222=252;
	private final static int _int_lbl_189=209;
	private final static int _int_lbl_221=251;
	private final static int _int_lbl_188=207;
	private final static int _int_lbl_220=253;
	private final static int _int_lbl_187=211;
	private final static int _int_lbl_186=206;
	private final static int _int_lbl_185=205;
	private final static int _int_lbl_184=212;
	private final static int _int_lbl_183=202;
	private final static int _int_lbl_182=203;
	private final static int _int_lbl_181=201;
	private final static int _int_lbl_180=204;
	private final static int lbl_BUILD_RESTRICT_FIELDS=274;
	private final static int _int_lbl_219=249;
	private final static int _int_lbl_218=248;
	private final static int _int_lbl_217=243;
	private final static int _int_lbl_216=242;
	private final static int _int_lbl_215=244;
	private final static int _int_lbl_214=241;
	private final static int _int_lbl_213=245;
	private final static int _int_lbl_212=246;
	private final static int _int_lbl_179=200;
	private final static int _int_lbl_211=240;
	private final static int _int_lbl_178=197;
	private final static int _int_lbl_210=239;
	private final static int _int_lbl_177=198;
	private final static int _int_lbl_176=194;
	private final static int lbl_MAINTAIN_DX_PRICE=370;
	private final static int _int_lbl_175=191;
	private final static int _int_lbl_174=190;
	private final static int _int_lbl_173=193;
	private final static int _int_lbl_172=192;
	private final static int _int_lbl_171=189;
	private final static int _int_lbl_170=188;
	private final static int lbl_AUTH_CROSS_VALIDATION=104;
	private final static int _int_lbl_209=237;
	private final static int lbl_BEFORE_AUTH_WRITE=152;
	private final static int _int_lbl_208=234;
	private final static int _int_lbl_207=232;
	private final static int _int_lbl_206=231;
	private final static int _int_lbl_205=228;
	private final static int lbl_READ_EXCHANGE_MASTER=290;
	private final static int _int_lbl_204=227;
	private final static int _int_lbl_203=226;
	private final static int _int_lbl_202=225;
	private final static int _int_lbl_169=196;
	private final static int _int_lbl_201=224;
	private final static int _int_lbl_168=195;
	private final static int _int_lbl_200=230;
	private final static int _int_lbl_167=187;
	private final static int _int_lbl_166=186;
	private final static int _int_lbl_165=183;
	private final static int _int_lbl_164=182;
	private final static int _int_lbl_163=181;
	private final static int _int_lbl_162=180;
	private final static int _int_lbl_161=179;
	private final static int _int_lbl_160=178;
	private final static int lbl_DEFINE_PARAMETERS=235;
	private final static int _int_lbl_159=177;
	private final static int lbl_BEFORE_UNAU_WRITE=127;
	private final static int _int_lbl_158=176;
	private final static int _int_lbl_157=175;
	private final static int _int_lbl_156=174;
	private final static int _int_lbl_155=185;
	private final static int _int_lbl_154=184;
	private final static int _int_lbl_153=173;
	private final static int _int_lbl_152=169;
	private final static int _int_lbl_151=170;
	private final static int _int_lbl_150=168;
	private final static int lbl_GET_LAST_ORDER_STAGE=254;
	private final static int _int_lbl_149=167;
	private final static int _int_lbl_148=165;
	private final static int _int_lbl_147=166;
	private final static int _int_lbl_146=162;
	private final static int _int_lbl_145=163;
	private final static int _int_lbl_144=161;
	private final static int _int_lbl_143=164;
	private final static int _int_lbl_142=159;
	private final static int _int_lbl_141=158;
	private final static int _int_lbl_140=157;
	private final static int lbl_CALL_REM=236;
	private final static int _int_lbl_139=160;
	private final static int _int_lbl_138=156;


  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the
   * volatile flag is read as false.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }
  /**
   * The label constants continue here with the same meaning as the block above.
   */
  private final static int _int_lbl_137 = 154;
  private final static int _int_lbl_136 = 155;
  private final static int _int_lbl_135 = 153;
  private final static int _int_lbl_134 = 172;
  private final static int _int_lbl_133 = 171;
  private final static int _int_lbl_132 = 151;
  private final static int _int_lbl_131 = 149;
  private final static int _int_lbl_130 = 146;
  private final static int lbl_UPDATE_COMMISSION_DIAGS = 223;
  private final static int _int_lbl_129 = 143;
  private final static int _int_lbl_128 = 145;
  private final static int _int_lbl_127 = 144;
  private final static int _int_lbl_126 = 147;
  private final static int _int_lbl_125 = 142;
  private final static int _int_lbl_124 = 141;
  private final static int _int_lbl_123 = 139;
  private final static int _int_lbl_122 = 136;
  private final static int lbl_CHECK_DELETE = 113;
  private final static int _int_lbl_121 = 135;
  private final static int _int_lbl_120 = 138;
  private final static int lbl_CHECK_ID = 76;
  private final static int _int_lbl_119 = 137;
  private final static int _int_lbl_118 = 134;
  private final static int _int_lbl_117 = 132;
  private final static int _int_lbl_116 = 131;
  private final static int _int_lbl_115 = 130;
  private final static int _int_lbl_114 = 133;
  private final static int _int_lbl_113 = 128;
  private final static int _int_lbl_112 = 129;
  private final static int _int_lbl_111 = 124;
  private final static int _int_lbl_110 = 122;
  private final static int _int_lbl_109 = 123;
  private final static int _int_lbl_108 = 121;
  private final static int lbl_PROCESS_DISPLAY = 73;
  private final static int _int_lbl_107 = 125;
  private final static int _int_lbl_106 = 120;
  private final static int lbl_UPDATE_FILLED_FIELDS = 260;
  private final static int _int_lbl_105 = 126;
  private final static int _int_lbl_104 = 119;
  private final static int _int_lbl_103 = 118;
  private final static int _int_lbl_102 = 116;
  private final static int _int_lbl_101 = 117;
  private final static int _int_lbl_100 = 115;
  private final static int lbl_UPDATE_SEC_LOTS_AND_PRICE = 262;
  /**
   * Case 28 breaks without pushing, so when the mainline reaches it with nothing on the stack,
   * codeblock0 returns and the run ends.
   */
  private final static int lbl_V_d_EXIT = 28;
  private final static int lbl_BLOCK_FIELDS = 310;
  private final static int lbl_CHECK_FIELDS = 93;
  private final static int lbl_CHECK_REVERSAL = 114;
  private final static int lbl_SET_T_ARRAY_FOR_FX_OTC = 372;
  private final static int lbl_CANCEL_REMAINING_ORDERS = 382;
  private final static int lbl_PROCESS_MESSAGE = 40;
  private final static int lbl_CHECK_NEW_CHANGES = 140;
  private final static int lbl_CHK_NEW_REC_OR_FULLY_EXECUTED = 328;
  private final static int lbl_OVERRIDES = 102;
  private final static int _int_lbl_99 = 109;
  private final static int _int_lbl_98 = 108;
  private final static int _int_lbl_97 = 107;
  private final static int _int_lbl_96 = 106;
  private final static int _int_lbl_95 = 111;
  private final static int _int_lbl_94 = 110;
  private final static int _int_lbl_93 = 105;
  private final static int _int_lbl_92 = 112;
  private final static int lbl_GET_EXCHANGE_TYPE = 90;
  private final static int _int_lbl_91 = 103;
  /**
   * Case 26 pushes 4, the top of the record loop. Jumping here abandons the current record and
   * asks for the next ID.
   */
  private final static int lbl_MAIN_REPEAT = 26;
  private final static int _int_lbl_90 = 101;
  private final static int lbl_CHECK_CREATE_TRADE = 199;
  private final static int _int_lbl_89 = 100;
  private final static int _int_lbl_88 = 99;
  private final static int _int_lbl_87 = 98;
  private final static int _int_lbl_86 = 96;
  private final static int lbl_IS_THIS_A_FILL = 247;
  private final static int _int_lbl_85 = 95;
  private final static int lbl_BLOCK_SEC_FIELDS = 296;
  private final static int _int_lbl_84 = 94;
  private final static int _int_lbl_83 = 91;
  private final static int _int_lbl_82 = 92;
  private final static int _int_lbl_81 = 89;
  private final static int lbl_CROSS_VALIDATION = 97;
  private final static int _int_lbl_80 = 88;
  private final static int lbl_GET_R_OLD_RECORD = 250;
  private final static int _int_lbl_79 = 87;
  private final static int _int_lbl_78 = 86;
  private final static int _int_lbl_77 = 85;
  private final static int _int_lbl_76 = 84;
  private final static int _int_lbl_75 = 83;
  private final static int _int_lbl_74 = 82;
  private final static int _int_lbl_73 = 80;
  private final static int _int_lbl_72 = 79;
  private final static int _int_lbl_71 = 78;
  private final static int _int_lbl_70 = 77;
  private final static int lbl_AFTER_AUTH_WRITE = 150;
  private final static int lbl_BUILD_NEW_ORDER_RECORD = 238;
  private final static int _int_lbl_69 = 75;
  private final static int _int_lbl_68 = 74;
  private final static int _int_lbl_67 = 70;
  private final static int _int_lbl_66 = 71;
  private final static int _int_lbl_65 = 68;
  private final static int _int_lbl_64 = 69;
  private final static int _int_lbl_63 = 67;
  private final static int _int_lbl_62 = 72;
  private final static int _int_lbl_61 = 64;
  private final static int _int_lbl_60 = 63;
  private final static int lbl_CHECK_RECORD = 81;
  private final static int lbl_AFTER_UNAU_WRITE = 148;
  private final static int _int_lbl_59 = 62;
  private final static int _int_lbl_58 = 65;
  private final static int _int_lbl_57 = 59;
  private final static int _int_lbl_56 = 60;
  private final static int _int_lbl_337 = 383;
  private final static int _int_lbl_55 = 58;
  private final static int _int_lbl_336 = 381;
  private final static int _int_lbl_54 = 61;
  private final static int _int_lbl_335 = 380;
  private final static int lbl_READ_CONTRACT = 272;
  private final static int _int_lbl_53 = 54;
  private final static int _int_lbl_334 = 377;
  private final static int _int_lbl_52 = 55;
  private final static int _int_lbl_333 = 376;
  private final static int _int_lbl_51 = 53;
  private final static int _int_lbl_332 = 375;
  private final static int _int_lbl_50 = 52;
  private final static int _int_lbl_331 = 378;
  private final static int _int_lbl_299 = 341;
  private final static int _int_lbl_330 = 374;
  private final static int _int_lbl_298 = 339;
  private final static int _int_lbl_297 = 350;
  private final static int _int_lbl_296 = 335;
  private final static int _int_lbl_295 = 337;
  private final static int _int_lbl_294 = 336;
  private final static int _int_lbl_293 = 332;
  private final static int _int_lbl_292 = 334;
  private final static int _int_lbl_291 = 333;
  private final static int _int_lbl_290 = 329;
  private final static int _int_lbl_49 = 51;
  private final static int _int_lbl_48 = 50;
  private final static int _int_lbl_329 = 373;
  private final static int _int_lbl_47 = 49;
  private final static int _int_lbl_328 = 371;
  private final static int _int_lbl_46 = 48;
  private final static int _int_lbl_327 = 367;
  private final static int _int_lbl_45 = 57;
  private final static int _int_lbl_326 = 366;
  private final static int _int_lbl_44 = 56;
  private final static int _int_lbl_325 = 368;
  private final static int _int_lbl_43 = 66;
  private final static int _int_lbl_324 = 365;
  private final static int _int_lbl_42 = 46;

    //endregion

    //region Class Mainline Logic

    // Paragraph dispatcher: each case is a labelled section; pushing a return point and then a
    // target case emulates a GOSUB, and states outside 0..241 are handed back on the stack.
    private jVar codeblock0(jStack stack){
        // The state to run is popped from the stack. Each pass of the do-loop runs one case plus
        // any cases it falls into, then pops the next state: either a jump target just pushed or a
        // return state left by an earlier call.
        int state = stack.peek();
        stack.pop();

        do {
            switch (state) {
                // The mainline starts with DEFINE_PARAMETERS (case 235) and resumes at case 1
                // after it returns.
                case 0:
                    _l(289,180);
                    stack.push(1);
                    stack.push(235);
                    break;
                case 1: {
                    _l(291);
                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    _l(292);
                    // A V$FUNCTION longer than one character ends the run straight away through
                    // the exit state 28. An empty or single-character function goes on to
                    // MatrixUpdate and INITIALISE.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))  {
                      stack.push(2);
                      break;
                    }
                    _l(293);
                    stack.push(28);
                    break;
                }
                case 2: {
                    // After MatrixUpdate, INITIALISE (case 233) runs and returns to case 3, which
                    // falls into case 4, the top of the record loop.
                    _l(296);
                    getEB_Display().MatrixUpdate();
                    _l(298,180);
                    stack.push(3);
                    stack.push(233);
                    break;
                }
                case 3: _l(304);
                // Top of the record loop: RecordidInput asks for the next ID. MESSAGE RET jumps to
                // case 27, which falls into the exit.
                case 4: {
                    _l(306);
                    getEB_TransactionControl().RecordidInput();
                    _l(308);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
                      stack.push(27);
                      break;
                    }
                    // V$ERROR is cleared on every pass so that an error from the previous record
                    // cannot block this one.
                    _l(310);
                    set(_V_d_ERROR,"");
                    _l(312);
                    // NEW FUNCTION means only the function was changed. CHECK_FUNCTION (case 213)
                    // validates it, and after the return control goes back to the loop top without
                    // reading a record.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
                      stack.push(7);
                      break;
                    }
                    _l(314,180);
                    stack.push(5);
                    stack.push(213);
                    break;
                }
                case 5: {
                    // Functions E and L are shown with FunctionDisplay and then blanked. Either
                    // way, case 6 pushes 25, which falls into 26 and back to case 4.
                    _l(316);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))  {
                      stack.push(6);
                      break;
                    }
                    _l(317);
                    getEB_Display().FunctionDisplay();
                    _l(318);
                    getEB_SystemTables().setVFunction("");
                    _l(319);
                }
                case 6: stack.push(25); break;
                case 7: {
                    // VERSION.ID is the stage part of the typed ID: ORD1-2 gives 2, and ORD1 gives
                    // empty.
                    _l(321);
                    _l(322);
                    set(_VERSION_ID,"");
                    _l(323);
                    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    _l(324);
                    set(_VERSION_ID,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(2)));
                    _l(325);
                    // For the see function with no stage typed, the stage-0 order is tried after
                    // "-0" is concatenated onto tmp.ID.NEW. A read error sets VERSION.ID to 1, so
                    // the test in case 9 skips CHECK_ID; a successful read leaves VERSION.ID empty
                    // and CHECK_ID runs.
                    if (!boolVal(op_and(op_equal(_VERSION_ID,""),op_equal(getEB_SystemTables().getVFunction(),"S"))))  {
                      stack.push(9);
                      break;
                    }
                    _l(326);
                    _tmp_ID_NEW.concat("-0");
                    _l(327);
                    set(_R_DX_ORDER,getDX_Order().Order_Read(_tmp_ID_NEW,_ERR));
                    _l(328);
                    if (!boolVal(_ERR))   {
                      stack.push(8);
                      break;
                    }
                    _l(329);
                    set(_VERSION_ID,1L);
                    _l(330);
                }
                case 8: _l(331);
                case 9: {
                    // CHECK_ID (case 76) runs unless the function is S with a known VERSION.ID. It
                    // splits off and later restores the stage, so after it ID.NEW carries a full
                    // staged ID.
                    _l(333);
                    if (boolVal(op_and(op_ne(_VERSION_ID,""),op_equal(getEB_SystemTables().getVFunction(),"S"))))  {
                      stack.push(11);
                      break;
                    }
                    _l(334,180);
                    stack.push(10);
                    stack.push(76);
                    break;
                }
                case 10: _l(335);
                case 11: {
                    _l(337);
                    // An error from CHECK_ID sends control back to the loop top through case 26
                    // before any record is read.
                    if (!boolVal(_V_d_ERROR))   {
                      stack.push(12);
                      break;
                    }
                    _l(338);
                    stack.push(26);
                    break;
                }
                case 12: {
                    // TraOrdClean is called with INITIALISE and the record for ID.NEW is then
                    // loaded into R.NEW by RecordRead.
                    _l(341);
                    getDX_Trade().TraOrdClean("","","INITIALISE","","","");
                    _l(343);
                    getEB_TransactionControl().RecordRead();
                    _l(347);
                    // For a held record, whose record status has HLD in characters two to four
                    // (for example IHLD), the primary and secondary transaction keys are blanked.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdRecordStatus)),Integer.valueOf(2),Integer.valueOf(3)),"HLD")))
    {
                      stack.push(13);
                      break;
                    }
                    _l(348);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTransKey,"");
                    _l(349);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTransKey,"");
                    _l(350);
                }
                case 13: {
                    _l(353);
                    // TraOrdClean is called with STORE for this ID here; the after-write
                    // paragraphs call it with RESTORE when an error indicator is set.
                    getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"STORE","","","");
                    _l(355);
                    // GET_R_OLD_RECORD (case 250) loads the previous stage as R.OLD. It is skipped
                    // for see with a known stage, as CHECK_ID was.
                    if (boolVal(op_and(op_ne(_VERSION_ID,""),op_equal(getEB_SystemTables().getVFunction(),"S"))))  {
                      stack.push(15);
                      break;
                    }
                    _l(356,180);
                    stack.push(14);
                    stack.push(250);
                    break;
                }
                case 14: _l(357);
                case 15: _l(358);
                    // MESSAGE REPEAT restarts the loop for a new ID after the record has been
                    // read.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
                      stack.push(16);
                      break;
                    }
                    _l(359);
                    stack.push(26);
                    break;
                case 16: {
                    _l(365);
                    set(_tmp_OFS_d_OPERATION,getEB_Interface().getOfsOperation());
                    _l(366);
                    // BUILD_NEW_ORDER_RECORD (case 238) runs unless the OFS operation MATCHES the
                    // value-mark pair VALIDATE/PROCESS and the OFS source type is SESSION. Because
                    // of the double NOT, the push to 18 skips the build exactly when that combined
                    // test is true.
                    if (!boolVal(NOT(Long.valueOf(op_and(op_match(_tmp_OFS_d_OPERATION,op_cat("VALIDATE",jAtVariable.VM).concat("PROCESS")),op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"))))))  {
                      stack.push(18);
                      break;
                    }
                    _l(367,180);
                    stack.push(17);
                    stack.push(238);
                    break;
                }
                case 17: _l(368);
                case 18: {
                    _l(370);
                    // After MatrixAlter, CHECK_RECORD (case 81) sets T-array restrictions and the
                    // exchange type. A V$ERROR from it sends control back to the loop top.
                    getEB_Display().MatrixAlter();
                    _l(372,180);
                    stack.push(19);
                    stack.push(81);
                    break;
                }
                case 19:  _l(373);
                    if (!boolVal(_V_d_ERROR))  {
                      stack.push(20);
                      break;
                    }
                    _l(374);
                    stack.push(26);
                    break;
                case 20: _l(379);
                // Field input (case 29) and message handling (case 40) repeat as long as
                // PROCESS_MESSAGE leaves MESSAGE at ERROR. For example, a DEFAULT request becomes
                // ERROR and brings the user back to field input.
                case 21: _l(380,180);
                    stack.push(22);
                    stack.push(29);
                    break;
                case 22: _l(381,180);
                    stack.push(23);
                    stack.push(40);
                    break;
                case 23: _l(382);
                    // Any message other than ERROR leaves the record through cases 24, 25 and 26
                    // to the loop top.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))  {
                      stack.push(24);
                      break;
                    }
                    stack.push(21);
                    break;
                case 24: _l(384);
                case 25:
                case 26:_l(387);
                    stack.push(4);
                    break;
                // Cases 27 and 28 both end the mainline. Within a paragraph call the same break is
                // an ordinary return to whatever state the caller pushed.
                case 27:
                case 28: _l(391,257);
                    break;
                // PROCESS_FIELDS chooses between multi-screen and single-screen routines, and
                // between input and display according to file type I; all four paths join at case
                // 36.
                case 29: _l(401);
                case 30: {
                    _l(402);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
                      stack.push(33);
                      break;
                    }
                    _l(403);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))  {
                      stack.push(31);
                      break;
                    }
                    _l(404);
                    getEB_Display().FieldMultiInput();
                    stack.push(32);
                    break;
                }
                case 31: {
                    _l(405);
                    _l(406);
                    getEB_Display().FieldMultiDisplay();
                    _l(407);
                    }

                case 32: stack.push(36);break;
                case 33: {
                    _l(408);
                    _l(409);
                    if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))  {
                      stack.push(34);
                      break;
                    }
                    _l(410);
                    getEB_Display().FieldInput();
                    stack.push(35);
                    break;
                }
                case 34: {
                    _l(411);
                    _l(412);
                    getEB_Display().FieldDisplay();
                    _l(413);
                    }

                case 35: _l(414);
                case 36: {
                    _l(416);
                    set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
                    _l(417);
                    // Input repeats until MESSAGE is set. While it is empty, CHECK_FIELDS (case
                    // 93) validates the last field and case 38 jumps back to 30; a set MESSAGE
                    // returns through case 39.
                    if (!boolVal(NOT(_tmp_MESSAGE)))  {
                      stack.push(39);
                      break;
                    }
                    _l(419,180);
                    stack.push(37);
                    stack.push(93);
                    break;
                }
                case 37: {
                    _l(421);
                    // When T.SEQU is non-empty, A+1 is appended as its new last field. For
                    // example, with A at 5 the value 6 is appended after whatever T.SEQU already
                    // holds.
                    if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
                      stack.push(38);
                      break;
                    }
                    _l(422);
                    set(_tmp,getEB_SystemTables().getTSequ());
                    set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(423);
                }

                case 38: _l(425);
                    stack.push(30);break;
                case 39: _l(427,257);
                    break;
                // PROCESS_MESSAGE first sends the record status, the function and the message to
                // CALL_REM (case 236) as three separate debug lines.
                case 40: {
                    _l(433);
                    set(_DBG_TEXT, op_cat("R.NEW(DX.ORD.RECORD.STATUS)=", getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdRecordStatus))));
                    stack.push(41);
                    stack.push(236);
                    break;
                }
                case 41: {
                    _l(434);
                    set(_DBG_TEXT, op_cat("V$FUNCTION =", getEB_SystemTables().getVFunction()));
                    stack.push(42);
                    stack.push(236);
                    break;
                }
                case 42: {
                    _l(435);
                    set(_DBG_TEXT, op_cat("MESSAGE    =", getEB_SystemTables().getMessage()));
                    stack.push(43);
                    stack.push(236);
                    break;
                }
                case 43: {
                    _l(438);
                    // DEFAULT becomes ERROR. The following D/R test has no statements in either
                    // branch, so both paths reach the PREVIEW check.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))  {
                      stack.push(45);
                      break;
                    }
                    _l(439);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(440);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))  {
                      stack.push(44);
                      break;
                    }
                    _l(442);
                }

                case 44: _l(443);
                case 45: {
                    _l(445);
                    // PREVIEW is treated like DEFAULT: MESSAGE becomes ERROR, which is not VAL or
                    // AUT, so the paragraph returns and the mainline goes back to field input.
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))   {
                      stack.push(47);
                      break;
                    }
                    _l(446);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(447);
                    if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
                      stack.push(46);
                      break;
                    }
                    _l(452);
                }
                case 46: _l(453);
                case 47: _l(455);
                    // Only VAL runs validation and the unauthorised write; any other message goes
                    // straight to the AUT test in case 66.
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))  {
                      stack.push(66);
                      break;
                    }
                    _l(457);
                    stack.push(56);
                    break;

                case 48: _l(459,180);
                    stack.push(49);
                    stack.push(113);
                    break;

                case 49: stack.push(57);break;
                case 50: {
                    _l(461,180);
                    stack.push(51);
                    stack.push(114);
                    break;
                }
                case 51: stack.push(57);break;
                case 52: {
                    _l(464,180);
                    stack.push(53);
                    stack.push(97);
                    break;
                }
                case 53:  _l(465);
                    // Overrides (case 102) are checked only when cross-validation left V$ERROR
                    // clear.
                    if(!boolVal(NOT(_V_d_ERROR)))  {
                      stack.push(55);
                      break;
                    }
                    _l(466,180);
                    stack.push(54);
                    stack.push(102);
                    break;
                case 54: _l(467);
                case 55: stack.push(57);break;
                case 56:
                    // Validation depends on the function: D runs CHECK_DELETE, R runs
                    // CHECK_REVERSAL, and any other function runs CROSS_VALIDATION and then
                    // possibly OVERRIDES. All paths meet at case 57.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))  {
                    _l(458);
                    stack.push(48);
                    }
                    else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))  {
                        _l(460);
                        stack.push(50);
                    }
                    else  {
                        _l(463);
                        stack.push(52);
                    }
                    break;
                case 57: {
                    _l(468);
                    _l(469);
                    // With no V$ERROR, BEFORE_UNAU_WRITE (case 127) runs except when an IHLD
                    // record is being deleted with function D.
                    if(!boolVal(NOT(_V_d_ERROR)))  {
                      stack.push(61);
                      break;
                    }
                    _l(470);
                    if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdRecordStatus)),"IHLD"),op_equal(getEB_SystemTables().getVFunction(),"D"))))  {
                      stack.push(58);
                      break;
                    }
                    stack.push(60);
                    break;
                }
                case 58: _l(472);
                    _l(473,180);
                    stack.push(59);
                    stack.push(127);
                    break;
                case 59: _l(476);
                case 60: _l(477);
                case 61: _l(478);
                    // UnauthRecordWrite runs only with V$ERROR clear, with debug lines on both
                    // sides. AFTER_UNAU_WRITE (case 148) then checks every error indicator the
                    // write may have left.
                    if(!boolVal(NOT(_V_d_ERROR)))  {
                      stack.push(65);
                      break;
                    }
                    _l(479);
                    set(_DBG_TEXT, op_cat("INTO UNAUTH.RECORD.WRITE", "*").concat(getEB_SystemTables().getMessage()).concat("*").concat(getEB_SystemTables().getE()).concat("*").concat(getEB_SystemTables().getEtext()).concat("*").concat(_V_d_ERROR));
                    stack.push(62);
                    stack.push(236);
                    break;
                case 62: {
                    _l(480);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(481);
                    set(_DBG_TEXT, op_cat("EXIT UNAUTH.RECORD.WRITE", "*").concat(getEB_SystemTables().getMessage()).concat("*").concat(getEB_SystemTables().getE()).concat("*").concat(getEB_SystemTables().getEtext()).concat("*").concat(_V_d_ERROR));
                    stack.push(63);
                    stack.push(236);
                    break;
                }
                case 63: _l(483,180);
                    stack.push(64);
                    stack.push(148);
                    break;
                case 64: _l(485);
                case 65: _l(487);
                case 66:
                {
                    _l(489);

                    // AUT path: COMMDIAG.MESSAGE keeps AUT for UPDATE_COMMISSION_DIAGS.
                    // AUTH_CROSS_VALIDATION, BEFORE_AUTH_WRITE and AuthRecordWrite then each run
                    // only while V$ERROR stays clear.
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))  {
                      stack.push(72);
                      break;
                    }
                    _l(491);
                    set(_COMMDIAG_MESSAGE,getEB_SystemTables().getMessage());
                    _l(495,180);
                    stack.push(67);
                    stack.push(104);
                    break;
                }
                case 67:
                {
                    _l(497);
                    if(!boolVal(NOT(_V_d_ERROR)))  {
                      stack.push(69);
                      break;
                    }
                    _l(498,180);
                    stack.push(68);
                    stack.push(152);
                    break;
                }
                case 68: _l(499);
                case 69:
                {
                    _l(501);
                    if(!boolVal(NOT(_V_d_ERROR)))  {
                      stack.push(71);
                      break;
                    }
                    _l(502);
                    // AFTER_AUTH_WRITE (case 150) follows the authorised write and restores
                    // through TraOrdClean if any error indicator is set.
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(505,180);
                    stack.push(70);
                    stack.push(150);
                    break;
                }
                case 70: _l(507);
                case 71: _l(509);
                case 72: _l(511,257);
                    break;
                // PROCESS_DISPLAY shows the record with FieldMultiDisplay in MULTI screen mode and
                // with FieldDisplay otherwise, then returns.
                case 73: {
                    _l(519);
                    if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))  {
                      stack.push(74);
                      break;
                    }
                    _l(520);
                    getEB_Display().FieldMultiDisplay();
                    stack.push(75);
                    break;
                }
                case 74: {
                    _l(521);
                    _l(522);
                    getEB_Display().FieldDisplay();
                    _l(523);
                    }
                case 75: _l(525,257);
                    break;
                case 76: {
                    // CHECK_ID: for ID.NEW ORD1-2, STAGE.ID becomes 2 and ID.NEW becomes ORD1,
                    // which FormatId then formats under the DXORD rule. The stage is put back
                    // later by CHECK_ID_SPECIAL_PROCESSING.
                    _l(533);
                    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    _l(534);
                    set(_STAGE_ID,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(2)));
                    _l(535);
                    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    _l(536);
                    getEB_SystemTables().setIdNew(FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                    _l(538);
                    getEB_TransactionControl().FormatId("DXORD");
                    _l(540);
                    set(_R_DX_ORDER_HIST, "");
                    _l(541);
                    // For the see function, F.DX.ORDER$HIS is opened and the base ID is read into
                    // R.DX.ORDER.HIST by ReadHistoryRec, with ERR blanked first.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) {
                        stack.push(77);
                        break;
                    }
                    _l(542);
                    set(_FN_DX_ORDER, "F.DX.ORDER$HIS");
                    _l(543);
                    set(_F_DX_ORDER, "");
                    _l(545);
                    getEB_DataAccess().Opf(_FN_DX_ORDER, _F_DX_ORDER);
                    _l(547);
                    set(_ERR, "");
                    _l(548);
                    getEB_DataAccess().ReadHistoryRec(_F_DX_ORDER, _tmp_ID_NEW, _R_DX_ORDER_HIST, _ERR);
                    _l(549);
                    }

                // CHECK_ID_SPECIAL_PROCESSING (case 338) rebuilds the staged ID and checks it
                // against the function. An E left by it becomes V$ERROR.
                case 77: _l(551,180);
                    stack.push(78);
                    stack.push(338);
                    break;
                case 78: _l(553);
                    if (!boolVal(getEB_SystemTables().getE()))  {
                      stack.push(79);
                      break;
                    }
                    _l(554);
                    set(_V_d_ERROR,1L);
                    _l(555);
                case 79: _l(556);

                    // Case 78 falls into 79, so Err runs whenever V$ERROR is set on the way out,
                    // including errors raised inside the special processing.
                    if (!boolVal(_V_d_ERROR))  {
                      stack.push(80);
                      break;
                    }
                    _l(557);
                    getEB_ErrorProcessing().Err();
                    _l(558);

                case 80: _l(560,257);
                    break;
                case 81: {
                    // CHECK_RECORD: the commission override flag is cleared and SecLots is saved
                    // in BASE.LOT. For a FILLED order whose source is not SESSION, SecLots is then
                    // set to 0.
                    _l(568);
                    getDX_Fees().setOvrCustAutoComm("");
                    _l(569);
                    set(_BASE_LOT,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecLots)));
                    _l(573);
                    if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderStatus)),"FILLED"), op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"))))  {
                      stack.push(82);
                      break;
                    }
                    _l(574);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecLots, 0);
                    _l(575);
                }
                // The three user-field definitions get NOINPUT unless GTS is active and the source
                // is not a browser session; the test is (GTS active and browser) or GTS not
                // active.
                case 82: {
                    _l(579);
                    set(_browserSession,op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"));
                    _l(581);
                    set(_tmp_GTSACTIVE,getEB_Interface().getGtsactive());
                    _l(582);
                    if(!boolVal(op_or(op_and(getEB_Interface().getGtsactive(),_browserSession),NOT(_tmp_GTSACTIVE))))  {
                      stack.push(83);
                      break;
                    }
                    _l(583);

                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdUsrFldName)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdUsrFldName,_tmp);
                    _l(584);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdUsrFldText)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdUsrFldText,_tmp);
                    _l(585);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdUsrFldPrice)));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdUsrFldPrice,_tmp);
                    _l(586);

                }
                // GET_EXCHANGE_TYPE (case 90) may set E, which is reported and sets V$ERROR. The
                // remaining T settings in this paragraph still run.
                case 83: _l(587,180);
                    stack.push(84);
                    stack.push(90);
                    break;
                case 84: _l(588);
                    if (!boolVal(getEB_SystemTables().getE()))  {
                      stack.push(85);
                      break;
                    }
                    _l(589);
                    getEB_ErrorProcessing().Err();
                    set(_V_d_ERROR,1L);
                    _l(590);

                case 85: _l(593);
                    // When OrderAmend is YES, attribute 3 of OrderLots and OrderStatus is blanked,
                    // which removes any input restriction on them.
                    if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderAmend)),"YES")))  {
                      stack.push(86);
                      break;
                    }
                    _l(594);

                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdOrderLots)));
                    set(_tmp,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdOrderLots,_tmp);
                    _l(595);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdOrderStatus)));
                    set(_tmp,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdOrderStatus,_tmp);
                    _l(596);

                case 86: {
                    _l(600);
                    // For a non-empty maturity date, COMI is saved and loaded with the date for
                    // InTwodxmatdt, which receives the N entry of that field and D. The N entry is
                    // stored back, the field enrichment is taken from V$DISPLAY, and COMI is
                    // restored so the caller's value is kept.
                    if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)),""))) {
                      stack.push(87);
                      break;
                    }
                    _l(601);
                    set(_SAVE_COMI,getEB_SystemTables().getComi());
                    _l(602);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate));
                    _l(603);
                    set(_tmp_N_DX_Order_Order_OrdMaturityDate,getEB_SystemTables().getN(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)));
                    _l(604);
                    getDX_Foundation().InTwodxmatdt(_tmp_N_DX_Order_Order_OrdMaturityDate,"D");
                    _l(605);
                    getEB_SystemTables().setN(getDX_Order()._Order_OrdMaturityDate,_tmp_N_DX_Order_Order_OrdMaturityDate);

                    _l(606);
                    set(_FieldNumber,getDX_Order()._Order_OrdMaturityDate);
                    _l(607);
                    set(_FieldEnrichment,getEB_SystemTables().getVDisplay());
                    _l(608);
                    getEB_Display().SetFieldEnrichment(_FieldNumber,_FieldEnrichment);
                    _l(609);
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    _l(610);
                }
                case 87: {
                    _l(612);

                    // An old record with AutoAuthorise YES makes that field NOCHANGE, so the flag
                    // cannot be altered on later stages.
                    if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDX_Order()._Order_OrdAutoAuthorise)),"YES")))  {
                      stack.push(88);
                      break;
                    }
                    _l(613);
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdAutoAuthorise)));
                    set(_tmp,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"NOCHANGE");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdAutoAuthorise,_tmp);
                    _l(614);
                }
                case 88: {
                    _l(616);
                    // With the SCDX charge method set and secondary commission AUTOMATIC, the
                    // secondary commission currency is made NOINPUT. The blank set of _tmp just
                    // before is overwritten by the fetch.
                    if(!boolVal(op_and(_DX_PARAM_SET,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecAutoManual)),"AUTOMATIC")))) {
                      stack.push(89);
                      break;
                    }
                    _l(617);
                    set(_tmp,"");
                    set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecCommCcy)));
                    set(_tmp,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecCommCcy,_tmp);
                    _l(618);
                }
                case 89: _l(620,257);
                    break;
                // GET_EXCHANGE_TYPE builds CCY.PAIR with the trade currency in field 1 and the
                // delivery currency in field 2. DetermineExchangeType then fills EXCHANGE.TYPE
                // from the contract code and that pair.
                case 90: {
                    _l(626);
                    set(_CONTRACT_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
                    _l(627);
                    set(_OTC_OPTION,"");
                    _l(628);
                    set(_CCY_PAIR,"");
                    _l(629);
                    set(_CCY_PAIR,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy)));
                    _l(630);
                    set(_CCY_PAIR,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDlvCcy)));
                    _l(631);
                    set(_EXCHANGE_TYPE,"");
                    _l(632);
                    getDX_Trade().DetermineExchangeType(_CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE);
                    _l(634);
                    // FX.OTC contracts have their T array adjusted by SET_T_ARRAY_FOR_FX_OTC (case
                    // 372); other types return at once.
                    if(!boolVal(op_equal(_EXCHANGE_TYPE,"FX.OTC")))  {
                      stack.push(92);
                      break;
                    }
                    _l(635,180);
                    stack.push(91);
                    stack.push(372);
                    break;
                }
                case 91: _l(637);
                case 92: _l(638,257);
                    break;
                // CHECK_FIELDS rebuilds the restrict set (case 274) before each field check, so
                // DX_Foundation sees the current stage, day-trade and amend values.
                case 93: {
                    _l(648,180);
                    stack.push(94);
                    stack.push(274);
                    break;
                }
                case 94: {
                    _l(650);
                    getDX_Foundation().setCDxCalledFrom("DX.ORDER");
                    _l(651);
                    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    _l(652);
                    getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"STORE-CHECK","","","");
                    _l(653);
                    set(_DBG_TEXT, op_cat("INTO CHECK FIELDS", "*").concat(getEB_SystemTables().getMessage()).concat("*").concat(getEB_SystemTables().getE()).concat("*").concat(getEB_SystemTables().getEtext()).concat("*").concat(_V_d_ERROR));
                    stack.push(95);
                    stack.push(236);
                    break;
                }
                case 95: {
                    _l(654);
                    getDX_Order().OrdCheckFields();
                    _l(655);
                    // An E from OrdCheckFields sets T.SEQU to IFLD before Err reports it.
                    // PROCESS_FIELDS then appends A+1 after IFLD.
                    if(!boolVal(getEB_SystemTables().getE()))  {
                      stack.push(96);
                      break;
                    }
                    _l(656);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(657);
                    getEB_ErrorProcessing().Err();
                    _l(658);
                }
                case 96: _l(660,257);
                    break;
                // CROSS_VALIDATION clears V$ERROR, ETEXT and TEXT and rebuilds the restrict set,
                // so only OrdCrossval's results decide the outcome.
                case 97: {
                    _l(667);
                    set(_V_d_ERROR,"");
                    _l(668);
                    getEB_SystemTables().setEtext("");
                    _l(669);
                    getEB_SystemTables().setText("");
                    _l(671,180);
                    stack.push(98);
                    stack.push(274);
                    break;
                }
                case 98: {
                    _l(673);
                    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    _l(674);
                    getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"STORE-CROSSVAL","","","");
                    _l(675);
                    set(_DBG_TEXT, op_cat("INTO CROSSVAL", "*").concat(getEB_SystemTables().getMessage()).concat("*").concat(getEB_SystemTables().getE()).concat("*").concat(getEB_SystemTables().getEtext()).concat("*").concat(_V_d_ERROR));
                    stack.push(99);
                    stack.push(236);
                    break;
                }

                case 99: {
                    _l(676);
                    getDX_Order().OrdCrossval();
                    _l(680);
                    // END.ERROR from OrdCrossval sets V$ERROR and MESSAGE ERROR. Otherwise the
                    // current MESSAGE is saved in COMMDIAG.MESSAGE and then blanked.
                    if(!boolVal(getEB_SystemTables().getEndError()))  {
                      stack.push(100);
                      break;
                    }
                    _l(681);
                    set(_V_d_ERROR,1L);
                    _l(682);
                    getEB_SystemTables().setMessage("ERROR");
                    stack.push(101);
                    break;
                }
                case 100: {
                    _l(683);
                    _l(684);
                    set(_COMMDIAG_MESSAGE,getEB_SystemTables().getMessage());
                    _l(685);
                    getEB_SystemTables().setMessage("");
                    _l(686);
                }
                case 101: _l(687,257);
                break;
                // OVERRIDES clears the error slots and calls OrdOverride. A TEXT of NO afterwards
                // sets V$ERROR and MESSAGE ERROR, which stops the unauthorised write.
                case 102: {
                    _l(695);
                    set(_V_d_ERROR,"");
                    _l(696);
                    getEB_SystemTables().setEtext("");
                    _l(697);
                    getEB_SystemTables().setText("");
                    _l(698);

                    getDX_Order().OrdOverride();
                    _l(700);
                    if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))  {
                      stack.push(103);
                      break;
                    }
                    _l(701);
                    set(_V_d_ERROR,1L);
                    _l(702);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(704);
                }
                case 103: _l(705,257);
                break;
                case 104: {
                    _l(711);
                    // AUTH_CROSS_VALIDATION acts only for function A. It calls MAINTAIN_DX_PRICE
                    // with ACTION VALIDATE, and case 110 then classifies the result.
                    if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"A")))  {
                      stack.push(112);
                      break;
                    }
                    _l(712);
                    set(_ACTION,"VALIDATE");
                    _l(713,180);
                    stack.push(105);
                    stack.push(370);
                    break;
                }
                case 105: _l(714);
                    stack.push(110);
                    break;
                case 106: {
                    _l(716);
                    getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                    _l(718);

                    getEB_OverrideProcessing().Ove();
                    _l(719);
                    set(_V_d_ERROR,1L);
                    _l(720);
                    getEB_SystemTables().setMessage("ERROR");
                    stack.push(111);
                    break;
                }
                case 107: {
                    _l(722);

                    // RET.MSG with "1 " in characters one and two is blocking: characters from 3
                    // on become TEXT, Ove runs, and V$ERROR and MESSAGE ERROR are set.
                    if(!boolVal(op_equal(fGet(_RET_MSG,Integer.valueOf(1), Integer.valueOf(2)),"1 ")))  {
                      stack.push(108);
                      break;
                    }
                    _l(723);
                    getEB_SystemTables().setText(fGet(_RET_MSG,Integer.valueOf(3), Integer.valueOf(999)));
                    _l(725);

                    getEB_OverrideProcessing().Ove();
                    _l(726);
                    set(_V_d_ERROR,1L);
                    _l(727);
                    getEB_SystemTables().setMessage("ERROR");
                    stack.push(109);
                    break;
                }

                // Any other non-empty RET.MSG is stored as override number 1 with the text from
                // character 3, and authorisation goes on.
                case 108: {
                    _l(728);
                    _l(729);

                    set(_CURR_NO,1L);
                    _l(730);
                    getEB_SystemTables().setText(fGet(_RET_MSG,Integer.valueOf(3), Integer.valueOf(999)));
                    _l(731);

                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(732);
                }
                case 109: stack.push(111);break;
                case 110:
                    // ETEXT takes priority: it becomes TEXT for Ove and fails the authorisation.
                    // RET.MSG is looked at only when ETEXT is empty, and with neither set the
                    // paragraph falls through to its return.
                    if(boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
                        _l(715);
                        stack.push(106);
                        break;
                    }
                    if(boolVal(op_ne(_RET_MSG,""))) {
                        _l(721);
                        stack.push(107);
                        break;
                    }
                case 111: _l(733);
                _l(734);
                case 112: _l(736,257);
                break;
                // CHECK_DELETE only reverses the item status through RevUpdItemStatus.
                case 113: _l(741);

                getDX_Foundation().RevUpdItemStatus();
                _l(743,257);
                break;
                // CHECK_REVERSAL reads the version-number record for the base ID, which holds the
                // latest staged ID. A read error is copied into E.
                case 114: {
                _l(750);
                set(_R_TEST,"");
                _l(751);
                set(_YERR,"");
                _l(752);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(753);
                set(_TEST_ID,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
                _l(754);
                set(_R_TEST,getDX_Order().OrdVersionNo_Read(_TEST_ID,_YERR));
                _l(755);
                if(!boolVal(op_ne(_YERR,""))) {
                    stack.push(115);
                    break;
                }
                _l(756);
                getEB_SystemTables().setE(_YERR);
                _l(757);
                }

                case 115: {
                _l(758);
                // Only the latest stage may be reversed. When ID.NEW equals the stored latest ID,
                // the next stage is looked for in the unauthorised file and reversal is refused if
                // it exists. For example, latest ORD1-2 makes FUT.ID ORD1-3.
                if(!boolVal(op_equal(get(_R_TEST,1L,0,0),getEB_SystemTables().getIdNew())))  {
                    stack.push(117);
                    break;
                }
                _l(760);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(761);
                set(_LT_VER,FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                _l(762);
                set(_LT_VER,op_add(_LT_VER,1L));
                _l(763);
                set(_FUT_ID,op_cat(_TEST_ID,"-").concat(_LT_VER));
                _l(764);
                set(_R_FUT,getDX_Order().Order_ReadNau(_FUT_ID,_YERR));
                _l(765);
                if(!boolVal(op_equal(_YERR,"")))  {
                    stack.push(116);
                    break;
                }
                _l(766);
                getEB_SystemTables().setE("DX-RTN.NO.REVERSAL");
                _l(767);
                getEB_ErrorProcessing().Err();
                _l(768);
                set(_V_d_ERROR,1L);
                _l(769);
                }

                case 116: stack.push(118);break;
                case 117:
                {
                _l(771);
                _l(772);
                // When ID.NEW is not the latest stage, the error carries the latest ID after a
                // field mark, and the checks continue at case 118 with V$ERROR set.
                getEB_SystemTables().setE(op_cat("DX-YOU.MAY.ONLY.REVERSE.LATEST.ORDER.STAGE",jAtVariable.FM).concat(get(_R_TEST,1L,0,0)));
                _l(773);
                getEB_ErrorProcessing().Err();
                _l(774);
                set(_V_d_ERROR,1L);
                _l(775);
                }
                case 118: {
                _l(779);
                // A live child trade at value AV does not block the reversal. It raises a stored
                // override naming that child reference.
                if(!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdChildRef)),Integer.valueOf(1), getEB_SystemTables().getAv(),0))) {
                    stack.push(119);
                    break;
                }
                _l(780);

                set(_CURR_NO,1L);
                _l(781);
                getEB_SystemTables().setText(op_cat("DX-RTN.LIVE.TRADE.AVAILABLE",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdChildRef)),Integer.valueOf(1), getEB_SystemTables().getAv(),0)));
                _l(782);

                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                _l(783);

                }
                case 119: {
                _l(785);
                set(_ERR_VAL,getEB_SystemTables().getE());
                _l(786);
                // Lot checks run only when no E is pending. A fully filled order (OrderLots equal
                // to FilledLots) cannot be reversed.
                if(!boolVal(NOT(_ERR_VAL)))  {
                    stack.push(126);
                    break;
                }
                _l(788);
                set(_DAY_TRADE_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDayTrade)));
                _l(789);
                set(_ORDER_LOTS,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderLots)));
                _l(790);
                set(_FILLED_LOTS,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledLots)));
                _l(792);
                if(!boolVal(op_equal(_ORDER_LOTS,_FILLED_LOTS)))  {
                    stack.push(120);
                    break;
                }
                _l(793);
                getEB_SystemTables().setE("DX-RTN.NO.REVERSAL");
                _l(794);
                getEB_ErrorProcessing().Err();
                _l(795);
                set(_V_d_ERROR,1L);
                _l(796);
                }

                case 120: {
                _l(798);
                // For a day-trade order that is not fully filled, the workfile key is built from
                // the base ID, TODAY and the cut-off time as six zero-padded seconds, and the
                // workfile is then searched for this stage's ID.
                if(!boolVal(op_and(op_equal(_DAY_TRADE_VAL,"YES"),op_ne(_ORDER_LOTS,_FILLED_LOTS))))  {
                    stack.push(125);
                    break;
                }
                _l(799);
                set(_FIRST_PART,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
                _l(801);
                set(_DATE_VAL,getEB_SystemTables().getToday());
                _l(802);
                set(_TIME_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCutOffTime)));
                _l(803);
                set(_INTERNAL_TIME_VAL,ICONV(_TIME_VAL,"MTS:"));
                _l(804);
                set(_INTERNAL_TIME_VAL,FMT(_INTERNAL_TIME_VAL,"6'0'R"));
                _l(805);
                set(_WRK_FILE_ID,op_cat(_FIRST_PART,"-").concat(_DATE_VAL).concat(_INTERNAL_TIME_VAL));
                _l(808);
                set(_R_WRK_FILE,getDX_COB().OrdAgrTrdWorkfile_Read(_WRK_FILE_ID,_READ_ERR));
                _l(810);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(811);
                stack.push(123);
                break;
                }

                // Replaces this stage's workfile entry with the previous stage ID (ORD1-3 becomes
                // ORD1-2) when that previous stage has no child reference, then rewrites the
                // workfile.
                case 121:
                {
                _l(813);
                set(_FIRST_PART,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
                _l(814);
                set(_PREV_VERSION,FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                _l(815);
                set(_PREV_ORD_ID,op_cat(_FIRST_PART,"-").concat(op_sub(_PREV_VERSION,1L)));
                _l(817);
                set(_PREV_ERR,"");
                _l(818);
                set(_ORD_REC,getDX_Order().Order_Read(_PREV_ORD_ID,_PREV_ERR));
                _l(819);
                if(!boolVal(op_equal(get(_ORD_REC,getDX_Order()._Order_OrdChildRef,0,0),"")))  {
                    stack.push(122);
                    break;
                }
                _l(820);
                set(_R_WRK_FILE,_POS,Integer.valueOf(0),Integer.valueOf(0),_PREV_ORD_ID);
                _l(821);
                getDX_COB().OrdAgrTrdWorkfileWrite(_WRK_FILE_ID,_R_WRK_FILE,"");
                _l(822);
                }

                case 122: stack.push(124);break;
                case 123: _l(823);
                // FINDSTR result 0 leads to case 121, which writes at POS. Any other result leaves
                // the workfile untouched.
                switch(FINDSTR(_tmp_ID_NEW,_R_WRK_FILE,null,_POS,null,null,8)) {
                    case 0: stack.push(121);break;
                    default: stack.push(124);break;
                }
                break;
                case 124: _l(824);
                case 125: _l(825);
                case 126: {
                _l(826);
                // Item status REV is sent on every exit path of CHECK_REVERSAL, including those
                // that raised an error above.
                getDX_Foundation().UpdItemStatus("REV");
                _l(828,257);
                break;
                }
                // BEFORE_UNAU_WRITE: NEW.CHANGED starts true. CHECK_NEW_CHANGES (case 140) may
                // clear it for every function except R.
                case 127: {
                _l(840);

                set(_NEW_CHANGED,jAtVariable.TRUE);

                _l(842);
                if(!boolVal(op_ne(getEB_SystemTables().getVFunction(),"R")))  {
                    stack.push(129);
                    break;
                }
                _l(843,180);

                stack.push(128);
                stack.push(140);
                break;
                }
                case 128: _l(844);
                case 129: {
                _l(846);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(847);
                getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"STORE","","","");
                _l(848);
                // Commission diagnostics (case 223) and then the transaction update (case 218,
                // empty DTU.CONTROL) run only when something changed and TEXT is not NO. The
                // update starts with cleared V$ERROR, ETEXT and TEXT.
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getText(),"NO"),_NEW_CHANGED)))  {
                    stack.push(133);
                    break;
                }
                _l(850,180);
                stack.push(130);
                stack.push(223);
                break;
                }

                case 130: {
                _l(851);
                set(_V_d_ERROR,"");
                _l(852);
                getEB_SystemTables().setEtext("");
                _l(853);
                getEB_SystemTables().setText("");
                _l(854);
                set(_DTU_CONTROL,"");
                _l(855,180);
                stack.push(131);
                stack.push(218);
                break;
                }
                case 131: _l(857);
                if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))  {
                    stack.push(132);
                    break;
                }
                _l(858);
                set(_V_d_ERROR,1L);
                _l(859);
                getEB_SystemTables().setMessage("ERROR");
                _l(860);

                case 132: _l(861);
                case 133: _l(863);
                // TEXT NO or any E aborts the transaction and returns at once with V$ERROR and
                // MESSAGE ERROR. Item status and company code are then not touched.
                if(!boolVal(op_or(op_equal(getEB_SystemTables().getText(),"NO"),getEB_SystemTables().getE())))  {
                    stack.push(134);
                    break;
                }
                _l(864);
                getEB_TransactionControl().TransactionAbort();
                _l(865);
                set(_V_d_ERROR,1L);
                _l(866);
                getEB_SystemTables().setMessage("ERROR");
                _l(867,257);
                break;

                case 134: _l(878);
                set(_IS_STATUS,"");
                _l(880);
                stack.push(137);
                break;
                case 135: _l(882);
                set(_IS_STATUS,"NEW");
                stack.push(138);
                break;
                case 136: _l(884);
                set(_IS_STATUS,"AMD");

                stack.push(138);
                break;
                case 137: {
                if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdParentRef)),"")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdRecordStatus)),"INAU"))))
                {_l(881); stack.push(135);break;}
                if(boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdRecordStatus)),"INAU"))))
                {_l(883); stack.push(136);break;}
                }
                case 138: {
                _l(885);
                _l(887);
                if(!boolVal(_IS_STATUS))   {
                    stack.push(139);
                    break;
                }
                _l(888);
                getDX_Foundation().UpdItemStatus(_IS_STATUS);
                _l(889);
                }

                case 139: {
                _l(892);
                // CoCode is stamped with the current company just before the paragraph returns.
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdCoCode,getEB_SystemTables().getIdCompany());
                _l(894,257);
                }
                break;

                // CHECK_NEW_CHANGES compares against R.NEW.LAST, falling back to R.OLD when that
                // is empty.
                case 140: {
                _l(902);
                set(_OLD_RECORD,"");
                _l(903);
                set(_NEW_RECORD,"");
                _l(904);
                set(_OLD_RECORD,getEB_SystemTables().getDynArrayFromRNewLast());
                _l(905);
                set(_NEW_RECORD,getEB_SystemTables().getDynArrayFromRNew());
                _l(906);
                set(_STORE_HLD,jAtVariable.FALSE);
                _l(907);
                if(!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdRecordStatus)),Integer.valueOf(3)),"HLD"))))  {
                    stack.push(141);
                    break;
                }
                _l(908);
                set(_STORE_HLD,jAtVariable.TRUE);
                _l(909);
                }

                case 141: {
                _l(911);
                if(!boolVal(op_equal(_OLD_RECORD,""))) {
                    stack.push(142);
                    break;
                }
                _l(912);
                set(_OLD_RECORD,getEB_SystemTables().getDynArrayFromROld());
                _l(913);
                }
                case 142: {
                _l(915);
                if(!boolVal(_OLD_RECORD))  {
                    stack.push(147);
                    break;
                }
                _l(916);
                // FOR V.COUNT = V-9 TO V: _ForAccepted_ decides whether the loop runs at all, case
                // 143 is the body, and case 144 increments and asks _TestFor_ whether to go round
                // again. With V at 60, fields 51 to 60 are blanked in both copies.
                if(!_ForAccepted_(op_sub(getEB_SystemTables().getV(),9L),getEB_SystemTables().getV(),1))  {
                    stack.push(145);
                    break;
                }

                set(_V_COUNT,op_sub(getEB_SystemTables().getV(),9L));
                }

                case 143: _l(917);
                set(_OLD_RECORD,_V_COUNT,Integer.valueOf(0), Integer.valueOf(0),"");
                _l(918);
                set(_NEW_RECORD,_V_COUNT,Integer.valueOf(0), Integer.valueOf(0),"");
                _l(919);
                case 144: set(_V_COUNT,op_add(_V_COUNT,1L));_l(918);
                if(!_TestFor_(_V_COUNT,getEB_SystemTables().getV(),1L))  {
                    stack.push(145);
                    break;
                }
                stack.push(143);
                break;

                case 145: {
                _l(921);
                // Identical copies clear NEW.CHANGED unless STORE.HLD is set. An empty OLD.RECORD
                // skips the comparison entirely and leaves NEW.CHANGED true.
                if(!boolVal(op_and(op_equal(_OLD_RECORD,_NEW_RECORD),NOT(_STORE_HLD))))  {
                    stack.push(146);
                    break;
                }
                _l(922);
                set(_NEW_CHANGED,jAtVariable.FALSE);
                _l(923);
                }

                case 146: _l(924);
                case 147: _l(926,257);
                break;
                case 148: {
                _l(932);
                // AFTER_UNAU_WRITE: if any of E, TEXT NO, MESSAGE ERROR, V$ERROR, ETEXT,
                // END.ERROR, RETURN.CODE or the GTS error is set, TraOrdClean is called with
                // RESTORE and then with DOWNDATE BLOCKING.
                if(!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(getEB_SystemTables().getE(),op_equal(getEB_SystemTables().getText(),"NO")),op_equal(getEB_SystemTables().getMessage(),"ERROR")),_V_d_ERROR),getEB_SystemTables().getEtext()),getEB_SystemTables().getEndError()),_RETURN_CODE),getEB_Interface().getGtserror())))  {
                    stack.push(149);
                    break;
                }
                _l(935);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(936);
                getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"RESTORE","","","");
                _l(939);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(940);
                getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"DOWNDATE BLOCKING","","","");
                _l(944);
                }
                case 149: _l(947,257);
                break;

                case 150: {
                _l(953);
                // AFTER_AUTH_WRITE uses the same error test as after the unauthorised write, but
                // calls TraOrdClean with RESTORE only.
                if(!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(getEB_SystemTables().getE(),op_equal(getEB_SystemTables().getText(),"NO")),op_equal(getEB_SystemTables().getMessage(),"ERROR")),_V_d_ERROR),getEB_SystemTables().getEtext()),getEB_SystemTables().getEndError()),_RETURN_CODE),getEB_Interface().getGtserror())))  {
                    stack.push(151);
                    break;
                }
                _l(955);

                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(956);
                getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"RESTORE","","","");
                _l(958);
                }
                case 151: _l(962,257);
                    break;
                // BEFORE_AUTH_WRITE calls TraOrdClean with STORE and keeps V in tmp.V, which case
                // 171 uses to read the status field at V-8.
                case 152: {
                _l(968);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(969);
                getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"STORE","","","");
                _l(970);
                set(_tmp_V,getEB_SystemTables().getV());
                _l(971);
                stack.push(171);
                break;
                }
                case 153: {
                _l(975);
                // INA path: V is set from tmp.V, and the version-number record for the base ID is
                // rewritten with the full staged ID, which makes this stage the latest.
                getEB_SystemTables().setV(_tmp_V);
                _l(980);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(981);
                set(_DX_ORD_VERSION_NO_ID,FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                _l(982);
                set(_R_DX_ORD_VERSION_NO,getEB_SystemTables().getIdNew());
                _l(983);

                getDX_Order().OrdVersionNo_Write(_DX_ORD_VERSION_NO_ID,_R_DX_ORD_VERSION_NO);
                _l(985);
                // Lot totals (BUILD_LOTS_INFO, case 331) are rebuilt unless the order status is
                // CANCELLATION REQUEST or CANCELLED.
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderStatus)),"CANCELLATION REQUEST"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderStatus)),"CANCELLED"))))  {
                stack.push(155);
                break;}
                _l(986,180);
                stack.push(154);
                stack.push(331);
                break;
                }
                case 154: _l(987);
                case 155: _l(988,180);
                stack.push(156);
                stack.push(247);
                break;

                case 156: {
                _l(989);

                // For a fill, the secondary fill is appended to the filled lists (case 260) and
                // then averaged into secondary lots and price (case 262). A fill also needs
                // CreateTrades YES, or E is set.
                if(!boolVal(_ORDER_FILL))  {
                    stack.push(160);
                    break;
                }
                _l(990,180);
                stack.push(157);
                stack.push(260);
                break;}

                case 157: _l(991,180);
                stack.push(158);
                stack.push(262);
                break;

                case 158: {
                _l(992);
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCreateTrades)),"YES")))  {
                    stack.push(159);
                    break;
                }
                _l(993);
                getEB_SystemTables().setE("DX-CANT.AUTH.UNLESS.CREATE.TRADES.IS.YES");
                _l(994);}

                case 159: _l(995);
                case 160: {
                _l(998);
                set(_tmp_E,getEB_SystemTables().getE());
                _l(999);
                // CHECK_CREATE_TRADE (case 199) runs only without E and with TEXT not NO.
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getText(),"NO"),NOT(_tmp_E))))
                                {stack.push(164);    break;          }
                _l(1007,180);
                stack.push(161);
                stack.push(199);
                break;
                }

                case 161: {
                _l(1008);
                if(!boolVal(_CREATE_TRADE)) {
                    stack.push(163);
                    break;
                }
                _l(1011);

                // OrdCreateTrade runs when a trade is due. If the primary lots then sum to 0,
                // OrdVersionNo_Delete is called with _OrdVersionNo_OvnoLatestId.
                getDX_Order().OrdCreateTrade();
                _l(1012);
                if(!boolVal(op_equal(SUM(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriLots))),0L)))
                {stack.push(162);
                                break;}
                _l(1013);
                getDX_Order().OrdVersionNo_Delete(getDX_Order()._OrdVersionNo_OvnoLatestId);
                _l(1014);}

                case 162: _l(1015);
                case 163: _l(1017);
                case 164: {
                _l(1018);
                // CancelPendOrders YES runs CANCEL_REMAINING_ORDERS (case 382) before pricing is
                // updated.
                if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCancelPendOrders)),"YES")))
                {stack.push(166);break;}
                _l(1019,180);stack.push(165);stack.push(382);break;}

                case 165:
                _l(1020);
                // Pricing is updated with ACTION UPDATE. ETEXT and RET.MSG from it are then
                // discarded, so pricing problems at this step do not stop the authorised write.
                case 166: {
                _l(1021);
                set(_ACTION,"UPDATE");
                _l(1022,180);
                stack.push(167);
                stack.push(370);
                break;}

                case 167: {
                _l(1023);
                getEB_SystemTables().setEtext("");
                _l(1024);
                set(_RET_MSG,"");

                stack.push(172);
                break;}

                // RNA path: the version-number record is moved back one stage. For example,
                // reversing ORD1-2 deletes it and writes ORD1-1, while reversing stage 0 gives -1,
                // so the record is deleted and not rewritten. With TEXT NO or E, both this and the
                // CANCELLED marking are skipped.
                case 168: {
                _l(1028);
                set(_tmp_E,getEB_SystemTables().getE());
                _l(1029);
                if(!boolVal(op_and(op_ne(getEB_SystemTables().getText(),"NO"),NOT(_tmp_E))))  {
                    stack.push(170);
                    break;
                }
                _l(1030);
                getEB_SystemTables().setE(_tmp_E);
                _l(1031);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1032);
                set(_DX_ORD_VERSION_NO_ID,FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                _l(1033);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1034);
                set(_STAGE_ID,FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                set(_STAGE_ID,op_sub(_STAGE_ID,1L));
                _l(1035);
                set(_R_DX_ORD_VERSION_NO,op_cat(_DX_ORD_VERSION_NO_ID,"-").concat(_STAGE_ID));
                _l(1037);
                getDX_Order().OrdVersionNo_Delete(_DX_ORD_VERSION_NO_ID);
                _l(1039);
                if(!boolVal(op_ge(_STAGE_ID,0L)))   {
                    stack.push(169);
                    break;
                }
                _l(1040);
                getDX_Order().OrdVersionNo_Write(_DX_ORD_VERSION_NO_ID,_R_DX_ORD_VERSION_NO);
                _l(1041);
                }

                case 169: _l(1043);
                // A reversed order is marked CANCELLED; the stage-below-zero case jumps straight
                // here.
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOrderStatus,"CANCELLED");
                _l(1044);
                case 170: stack.push(172);
                break;
                case 171:
                // Status dispatch on the first three characters of R.NEW(V-8): INA goes to case
                // 153, RNA to case 168, and anything else falls into case 172 for the common steps
                // only.
                if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA")))
                {_l(974);stack.push(153);break;}
                if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))
                {_l(1026);stack.push(168);break;}
                case 172: _l(1046);

                // Common tail of BEFORE_AUTH_WRITE: commission diagnostics, item status derived
                // from order status, the transaction update with A in DTU.CONTROL, RPL routing,
                // and the exception log for overrides.
                _l(1048,180);
                stack.push(173);
                stack.push(223);
                break;
                case 173: {
                _l(1051);
                set(_IS_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderStatus)));
                _l(1052);
                stack.push(184);
                break;
                }
                case 174: _l(1054);
                set(_IS_TYPE,"AUT");
                stack.push(185);
                break;
                case 175: _l(1056);
                set(_IS_TYPE,"PFL");
                stack.push(185);
                break;
                case 176: _l(1058);
                set(_IS_TYPE,"FLL");
                stack.push(185);
                break;
                case 177: _l(1060);
                set(_IS_TYPE,"AUR");
                stack.push(185);
                break;
                case 178: _l(1063);
                set(_IS_TYPE,"REJ");
                stack.push(185);
                break;
                case 179: _l(1065);
                set(_IS_TYPE,"TRS");
                stack.push(185);
                break;
                case 180: _l(1067);
                set(_IS_TYPE,"CRQ");
                stack.push(185);
                break;
                case 181: _l(1069);
                set(_IS_TYPE,"MOD");
                stack.push(185);
                break;
                case 182: _l(1071);
                set(_IS_TYPE,"EXP");
                stack.push(185);
                break;
                case 183: _l(1074);
                set(_IS_TYPE,"");
                stack.push(185);
                break;
                // Maps order status to an item status code, for example PARTIAL to PFL and
                // CANCELLATION REQUEST to CRQ. An unlisted status gives an empty code, and case
                // 185 then sends nothing.
                case 184:
                    if(boolVal(op_equal(_IS_TYPE,"OPEN")))
                    {_l(1053);stack.push(174);break;}
                    if(boolVal(op_equal(_IS_TYPE,"PARTIAL")))
                    {_l(1055);stack.push(175);break;}
                    if(boolVal(op_equal(_IS_TYPE,"FILLED")))
                    {_l(1057);stack.push(176);break;}
                    if(boolVal(op_equal(_IS_TYPE,"CANCELLED")))
                    {_l(1059);stack.push(177);break;}
                    if(boolVal(op_equal(_IS_TYPE,"REJECTED")))
                    {_l(1062);stack.push(178);break;}
                    if(boolVal(op_equal(_IS_TYPE,"TRANSMITTED")))
                    {_l(1064);stack.push(179);break;}
                    if(boolVal(op_equal(_IS_TYPE,"CANCELLATION REQUEST")))
                    {_l(1066);stack.push(180);break;}
                    if(boolVal(op_equal(_IS_TYPE,"MODIFICATION REQUEST")))
                    {_l(1068);stack.push(181);break;}
                    if(boolVal(op_equal(_IS_TYPE,"EXPIRED")))
                    {_l(1070);stack.push(182);break;}
                    _l(1073);
                    stack.push(183);
                    break;

                case 185: {
                _l(1075);

                _l(1076);
                if(!boolVal(_IS_TYPE))
                                {stack.push(186);     break;       }
                _l(1077);
                getDX_Foundation().UpdItemStatus(_IS_TYPE);
                _l(1078);
                }

                case 186: {
                _l(1080);
                set(_DTU_CONTROL,"");
                _l(1081);
                set(_DTU_CONTROL,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"A");
                _l(1082,180);
                stack.push(187);
                stack.push(218);
                break;
                }

                // After the transaction update, case 195 chooses the RPL routine.
                case 187: _l(1089);
                stack.push(195);
                break;
                case 188: {
                _l(1092);

                getDX_Order().RplOrder();
                stack.push(196);
                break;
                }
                case 189: {
                _l(1096);
                set(_NO_OF_PRI_CUST,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriRtCompany)),Character.valueOf(jAtVariable.VM)));
                _l(1097);
                // FOR XX = 1 TO the number of primary RT company values; an empty value list skips
                // straight to case 193.
                if(!_ForAccepted_(1,_NO_OF_PRI_CUST,1))
                                      {
                    stack.push(193);
                    break;
                }

                set(_XX,1L);
                }

                case 190: {
                _l(1098);
                if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriRtCompany)),Integer.valueOf(1),_XX,0),""))) {
                    stack.push(191);
                    break;
                }
                _l(1099);
                set(_STORE_AV,getEB_SystemTables().getAv());
                _l(1100);
                // AV is pointed at value XX for RplOrderFill and set back afterwards, so the
                // caller's AV is unchanged.
                getEB_SystemTables().setAv(_XX);
                _l(1101);

                getDX_Order().RplOrderFill();
                _l(1102);
                getEB_SystemTables().setAv(_STORE_AV);
                _l(1103);

                }

                case 191: _l(1104);
                case 192: set(_XX,op_add(_XX,1L));_l(1102);
                if(!_TestFor_(_XX,_NO_OF_PRI_CUST,1L))   {
                    stack.push(193);
                    break;
                }
                stack.push(190);
                break;
                case 193: stack.push(196);break;

                case 194: stack.push(196);break;
                // Non-fill orders with a secondary RT company call RplOrder once. Fills with
                // primary RT companies call RplOrderFill once per non-empty company value, and
                // other orders call neither.
                case 195: if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecRtCompany)),""),NOT(_ORDER_FILL))))
                {_l(1090);stack.push(188);break;}
                if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriRtCompany)),""),_ORDER_FILL)))
                {_l(1093);stack.push(189);break;}

                _l(1106);
                stack.push(194);
                break;

                case 196: {
                _l(1108);

                _l(1113);

                set(_tmp_V,getEB_SystemTables().getV());
                _l(1114);

                // A non-empty override field R.NEW(V-9) is logged as exception 110, OVERRIDE
                // CONDITION, through EXCEPTION_MESSAGE (case 217).
                if(!boolVal(getEB_SystemTables().getRNew(op_sub(_tmp_V,9L))))  {
                    stack.push(198);
                    break;
                }
                _l(1115);
                getEB_SystemTables().setV(_tmp_V);
                _l(1116);
                set(_EXCEP_CODE,"110");
                set(_EXCEP_MESSAGE,"OVERRIDE CONDITION");
                _l(1117,180);
                stack.push(197);
                stack.push(217);
                break;
                }

                case 197: _l(1118);
                case 198: _l(1125,257);
                break;

                // CHECK_CREATE_TRADE: a plain fill, meaning not an amend and not a day trade, sets
                // CREATE.TRADE straight away.
                case 199: {
                _l(1130);
                set(_CREATE_TRADE,jAtVariable.FALSE);
                _l(1131);
                set(_LOTS_FILLED,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdLotsFilled)));
                _l(1132);
                set(_ORDER_LOTS,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderLots)));
                _l(1133);
                set(_ORDER_AMEND,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderAmend)));
                _l(1134);
                set(_AGGREGATE_TRADE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDayTrade)));
                _l(1140);
                if(!boolVal(op_and(op_and(_ORDER_FILL,op_ne(_ORDER_AMEND,"YES")),op_ne(_AGGREGATE_TRADE,"YES")))) {
                    stack.push(200);
                    break;
                }
                _l(1141);
                set(_CREATE_TRADE,jAtVariable.TRUE);
                _l(1142);
                }

                case 200: {
                _l(1143);

                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1144);
                set(_FIRST_PART,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
                _l(1145);
                set(_DYEAR,OCONV(Long.valueOf(DATE()),"DY4"));
                _l(1146);
                set(_DDAYS,OCONV(Long.valueOf(DATE()),"D2/"));
                _l(1147);
                set(_DMONTH,fGet(_DDAYS,Integer.valueOf(1),Integer.valueOf(2)));
                _l(1148);
                set(_DDATE,fGet(_DDAYS,Integer.valueOf(4),Integer.valueOf(2)));
                _l(1149);
                set(_TODAYS_DATE,op_cat(_DYEAR,_DMONTH).concat(_DDATE));
                _l(1150);
                set(_DATE_VAL,_TODAYS_DATE);
                _l(1151);
                set(_TIME_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCutOffTime)));
                // The cut-off time is converted to seconds with MTS: and padded to six digits by
                // 6'0'R, so the key has a fixed width.
                _l(1152);
                set(_INTERNAL_TIME_VAL,ICONV(_TIME_VAL,"MTS:"));
                _l(1153);
                set(_INTERNAL_TIME_VAL,FMT(_INTERNAL_TIME_VAL,"6'0'R"));
                _l(1154);
                set(_WRK_FILE_ID,op_cat(_FIRST_PART,"-").concat(_DATE_VAL).concat(_INTERNAL_TIME_VAL));
                _l(1155);
                set(_CurrOrdStatus,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderStatus)));
                _l(1156);
                set(_OPEN_LOTS,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdLotsOpen)));
                _l(1159);
                // Day-trade close: fully filled, CANCELLED, LotsOpen "0" and some lots filled. If
                // the workfile for this key exists it is deleted and a trade is created; otherwise
                // case 201 tries the key for the date shifted by 1W.
                if(!boolVal(op_and(op_and(op_and(op_and(op_equal(_ORDER_LOTS,_LOTS_FILLED),op_equal(_CurrOrdStatus,"CANCELLED")),op_equal(_OPEN_LOTS,"0")),op_equal(_AGGREGATE_TRADE,"YES")),op_gt(_LOTS_FILLED,0L))))  {
                    stack.push(204);
                    break;
                }
                _l(1160);

                set(_R_ORDER_WRK,getDX_COB().OrdAgrTrdWorkfile_Read(_WRK_FILE_ID,_R_ERR));
                _l(1162);

                if(!boolVal(op_ne(_R_ORDER_WRK,"")))  {
                    stack.push(201);
                    break;
                }
                _l(1163);
                getDX_COB().OrdAgrTrdWorkfileDelete(_WRK_FILE_ID,"");
                _l(1164);

                set(_CREATE_TRADE,jAtVariable.TRUE);
                stack.push(203);
                break;
                }
                case 201: {
                _l(1165);
                _l(1167);
                set(_EXCH_ERR,"");
                _l(1168);
                set(_EXCH_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdExchangeCode)));
                // The exchange region is read from the exchange master, Cdt is called for that
                // region with DATE.VAL and displacement 1W, and the key is rebuilt from DATE.VAL.
                _l(1169);
                set(_EXCH_RECORD,FMT(getDX_Configuration().ExchangeMaster_Read(_EXCH_ID, _EXCH_ERR),_I));
                _l(1170);
                set(_Y_REGION,get(_EXCH_RECORD,getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
                _l(1171);
                set(_DISPLACEMENT,"1W");
                _l(1172);
                getEB_API().Cdt(_Y_REGION,_DATE_VAL,_DISPLACEMENT);
                _l(1173);
                set(_WRK_FILE_ID,"");
                _l(1174);
                set(_WRK_FILE_ID,op_cat(_FIRST_PART,"-").concat(_DATE_VAL).concat(_INTERNAL_TIME_VAL));
                _l(1175);
                set(_R_ORDER_WRK,getDX_COB().OrdAgrTrdWorkfile_Read(_WRK_FILE_ID,_R_ERR));
                _l(1176);
                // The shifted-date workfile is deleted whether or not the read returned a record.
                // A trade is created only if it did.
                getDX_COB().OrdAgrTrdWorkfileDelete(_WRK_FILE_ID,"");
                _l(1177);
                if(!boolVal(op_ne(_R_ORDER_WRK,""))) {
                    stack.push(202);
                    break;
                }
                _l(1178);
                set(_CREATE_TRADE,jAtVariable.TRUE);
                _l(1179);
                }

                case 202: _l(1180);
                case 203: _l(1181);
                case 204: {
                _l(1185);
                // Amend orders return here and skip the workfile logging below.
                if(!boolVal(op_ne(_ORDER_AMEND,"YES"))) {
                    stack.push(212);
                    break;
                }
                _l(1186);
                set(_PREF_ORD_ID,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
                _l(1188);
                set(_CURR_DATE,DATE());
                _l(1189);
                set(_CURR_DATE,OCONV(_CURR_DATE,"D4.E"));
                _l(1190);
                set(_DATE_VAL,op_cat(fGet(_CURR_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_CURR_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_CURR_DATE,Integer.valueOf(1),Integer.valueOf(2))));
                _l(1192);
                set(_TIME_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCutOffTime)));
                _l(1194);
                set(_INTERNAL_TIME_VAL,ICONV(_TIME_VAL,"MTS:"));
                _l(1195);
                set(_INTERNAL_TIME_VAL,FMT(_INTERNAL_TIME_VAL,"6'0'R"));
                _l(1196);
                set(_CURR_TIME,TIME());
                _l(1197);
                set(_CURR_TIME,FMT(_CURR_TIME,"6'0'R"));
                _l(1199);
                set(_INTERNAL_CURR_TIME,_CURR_TIME);
                _l(1200);
                set(_INTERNAL_CURR_TIME,FMT(_INTERNAL_CURR_TIME,"6'0'R"));
                _l(1205);
                // When the current time, six zero-padded digits, is later than the cut-off,
                // DATE.VAL is shifted by 1W through Cdt for the exchange region before the key is
                // built.
                if(!boolVal(op_gt(_INTERNAL_CURR_TIME,_INTERNAL_TIME_VAL)))  {
                    stack.push(205);
                    break;
                }
                _l(1207);
                set(_EXCH_ERR,"");
                _l(1208);
                set(_EXCH_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdExchangeCode)));
                _l(1209);
                set(_EXCH_RECORD,getDX_Configuration().ExchangeMaster_Read(_EXCH_ID, _EXCH_ERR));
                _l(1210);
                set(_Y_REGION,get(_EXCH_RECORD,getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
                _l(1211);
                set(_DISPLACEMENT,"1W");
                _l(1212);
                getEB_API().Cdt(_Y_REGION,_DATE_VAL,_DISPLACEMENT);
                _l(1213);
                }

                case 205: {
                _l(1214);
                set(_WRK_FILE_ID,op_cat(_PREF_ORD_ID,"-").concat(_DATE_VAL).concat(_INTERNAL_TIME_VAL));
                _l(1217);
                // Fully filled day trade: the cut-off workfile is deleted, and the key is switched
                // to the date plus the current time.
                if(!boolVal(op_and(op_equal(_ORDER_LOTS,_LOTS_FILLED),op_equal(_AGGREGATE_TRADE,"YES"))))  {
                    stack.push(206);
                    break;
                }
                _l(1219);
                set(_CURR_DATE,DATE());
                _l(1220);
                set(_CURR_DATE,OCONV(_CURR_DATE,"D4.E"));
                _l(1221);
                set(_DATE_VAL,op_cat(fGet(_CURR_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_CURR_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_CURR_DATE,Integer.valueOf(1),Integer.valueOf(2))));
                _l(1223);
                set(_NEW_WRK_FILE_ID,op_cat(_DATE_VAL,_CURR_TIME));
                _l(1224);
                getDX_COB().OrdAgrTrdWorkfileDelete(_WRK_FILE_ID,"");
                _l(1225);
                set(_WRK_FILE_ID,op_cat(_PREF_ORD_ID,"-").concat(_NEW_WRK_FILE_ID));
                _l(1226);
                }

                case 206: {
                _l(1227);
                // Day-trade fill: the workfile is read and searched for the base order ID. Result
                // 0 replaces the entry at POS with ID.NEW, result 1 appends ID.NEW as field
                // DCOUNT+1, and in all cases the workfile is then written.
                if(!boolVal(op_and(op_equal(_AGGREGATE_TRADE,"YES"),jVarFactory.get(_ORDER_FILL))))   {
                    stack.push(211);
                    break;
                }
                _l(1229);
                set(_READ_ERR,"");
                _l(1230);
                set(_R_WRK_FILE,"");
                _l(1231);
                set(_R_WRK_FILE,getDX_COB().OrdAgrTrdWorkfile_Read(_WRK_FILE_ID,_READ_ERR));
                _l(1233);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1234);
                set(_PREF_ORD_ID,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
                _l(1235);
                stack.push(209);
                break;
                }
                case 207: _l(1237);
                set(_R_WRK_FILE,_POS,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
                stack.push(210);
                break;
                case 208: {
                _l(1238);
                _l(1240);
                set(_CNTR,DCOUNT(_R_WRK_FILE,Character.valueOf(jAtVariable.FM)));
                _l(1241);
                set(_R_WRK_FILE,op_add(_CNTR,1L),Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getIdNew());
                stack.push(210);
                break;
                }

                case 209: _l(1242);
                switch(FINDSTR(_PREF_ORD_ID,_R_WRK_FILE,null,_POS,null,null,10)){
                    case 0: stack.push(207);break;
                    case 1: stack.push(208);break;
                    default: stack.push(210);break;
                }
                break;

                case 210: {_l(1243);
                getDX_COB().OrdAgrTrdWorkfileWrite(_WRK_FILE_ID,_R_WRK_FILE,"");
                _l(1245);}

                case 211: _l(1246);
                case 212: _l(1247,257);
                break;

                // CHECK_FUNCTION: INDEX against "CV" rejects functions C and V, and INDEX against
                // "H" rejects H. Each rejection reports E and blanks V$FUNCTION.
                case 213: {
                _l(1254);

                set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                _l(1255);

                if(!boolVal(INDEX("CV",_tmp_V_d_FUNCTION,Integer.valueOf(1))))  {
                    stack.push(214);
                    break;
                }

                _l(1256);
                getEB_SystemTables().setE("DX-FUNT.NOT.ALLOWED.APP.9");
                _l(1257);
                getEB_ErrorProcessing().Err();
                _l(1258);
                getEB_SystemTables().setVFunction("");
                stack.push(216);
                break;

                }

                case 214: {_l(1259);
                _l(1260);

                set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                _l(1261);

                if(!boolVal(INDEX("H",_tmp_V_d_FUNCTION,Integer.valueOf(1))))  {
                    stack.push(215);
                    break;
                }

                _l(1262);
                getEB_SystemTables().setE("DX-HIS.RESTORE.NOT.ALLOWED");
                _l(1263);
                getEB_ErrorProcessing().Err();
                _l(1264);
                getEB_SystemTables().setVFunction("");
                _l(1265);}

                case 215: _l(1266);
                case 216: _l(1268,257);
                break;

                // EXCEPTION_MESSAGE logs EXCEP.CODE and EXCEP.MESSAGE with the application, full
                // file name, ID.NEW, R.NEW(V-7) and ACCT.OFFICER under DX/DERIVATIVES. Callers set
                // the code and message before the call.
                case 217: _l(1274);

                set(_tmp_V,getEB_SystemTables().getV());
                _l(1275);

                set(_tmp_RNEW,getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));
                _l(1276);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1277);

                set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
                _l(1278);

                set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
                _l(1279);

                getEB_ErrorProcessing().ExceptionLog("U","DX",_tmp_APPLICATION,"DERIVATIVES",_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_RNEW,_EXCEP_MESSAGE,_ACCT_OFFICER);
                _l(1281,257);
                break;

                // UPDATE_DX_TRANS: OrdTransFormat fills TRANSRECS. TransUpdate runs on NEW.REC, a
                // copy of R.NEW, only when no E was left.
                case 218: _l(1288);

                getDX_Order().OrdTransFormat(_TRANSRECS);
                _l(1293);

                set(_tmp_E,getEB_SystemTables().getE());
                _l(1294);
                if(!boolVal(NOT(_tmp_E)))  {
                    stack.push(219);
                    break;
                }

                _l(1295);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1296);
                set(_TRA_ID,FIELD(_tmp_ID_NEW,"-",Integer.valueOf(1)));
                _l(1297);
                getEB_SystemTables().copyRNewTo(_NEW_REC);

                _l(1299);

                getDX_Foundation().TransUpdate(_TRA_ID,_NEW_REC,_TRANSRECS,_DTU_CONTROL,_RETURN_CODE);
                _l(1300);
                set(_tmp_V,getEB_SystemTables().getV());
                _l(1301);
                set(_STORE_OVR,getEB_SystemTables().getRNew(op_sub(_tmp_V,9L)));
                // R.NEW(V-9) is read after TransUpdate and restored after NEW.REC is copied back,
                // so the override field in R.NEW is not replaced by NEW.REC's value.
                _l(1302);
                getEB_SystemTables().copyRNewFrom(_NEW_REC);
                _l(1303);
                getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(),9L),_STORE_OVR);
                _l(1304);
                case 219: _l(1308);
                // A non-empty ETEXT is moved into E and cleared, so the error test and Err below
                // see it.
                if(!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))  {
                    stack.push(220);
                    break;
                }
                _l(1309);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                getEB_SystemTables().setEtext("");
                _l(1310);

                case 220: _l(1312);
                // On any error indicator, TraOrdClean is called with RESTORE. An E then also
                // raises Err and sets V$ERROR.
                if(!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(getEB_SystemTables().getE(),op_equal(getEB_SystemTables().getText(),"NO")),op_equal(getEB_SystemTables().getMessage(),"ERROR")),_V_d_ERROR),getEB_SystemTables().getEtext()),getEB_SystemTables().getEndError()),_RETURN_CODE),getEB_Interface().getGtserror())))  {
                    stack.push(221);
                    break;
                }
                _l(1315);

                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1316);
                getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"RESTORE","","","");
                _l(1318);

                case 221: _l(1321);
                if(!boolVal(getEB_SystemTables().getE()))  {
                    stack.push(222);
                    break;
                }
                _l(1322);

                getEB_ErrorProcessing().Err();
                _l(1323);
                set(_V_d_ERROR,1L);
                _l(1324);

                case 222: _l(1329,257);
                break;

                case 223: _l(1335);
                set(_UPDATE_MODE,"");
                _l(1336);
                stack.push(229);
                break;
                case 224: _l(1338);
                if(!boolVal(op_equal(getEB_SystemTables().getIdOld(),"")))  {
                    stack.push(225);
                    break;
                }

                _l(1339);
                set(_UPDATE_MODE,"I");
                stack.push(226);
                break;
                case 225: _l(1340);

                _l(1341);
                set(_UPDATE_MODE,"C");
                _l(1342);

                case 226: stack.push(230);
                break;

                case 227: {
                _l(1345);
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdRecordStatus)),"RNAU")))  {
                    stack.push(228);
                    break;
                }
                _l(1346);
                set(_UPDATE_MODE,"D");
                _l(1347);
                }

                case 228: stack.push(230);
                break;

                case 229: {
                if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
                {_l(1337);stack.push(224);break;}
                if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
                {_l(1343);stack.push(227);break;}}

                case 230: _l(1348);

                _l(1350);
                if(!boolVal(op_equal(_COMMDIAG_MESSAGE,"AUT")))  {
                    stack.push(231);
                    break;
                }

                _l(1351);
                set(_UPDATE_MODE,"A");
                _l(1352);

                case 231: {
                _l(1353);
                set(_TRADE_ID,getEB_SystemTables().getIdNew());

                _l(1355);
                // An empty mode, for example function S, skips CommDiagsUpdate; otherwise ID.NEW
                // is passed as the trade ID.
                if(!boolVal(_UPDATE_MODE))  {
                    stack.push(232);
                    break;
                }
                _l(1356);
                getDX_Fees().CommDiagsUpdate(_TRADE_ID,_UPDATE_MODE);
                _l(1357);
                }
                case 232: _l(1359,257);
                break;

                // INITIALISE blanks per-run values, dimensions R.TRADE and NEW.REC to _SysDim and
                // blanks them, and clears the DX_Fees commission state.
                case 233: _l(1365);
                set(_APP_CODE,"");
                _l(1366);
                set(_ACCT_OFFICER,"");
                _l(1367);
                set(_EXCEP_CODE,"");
                _l(1368);
                set(_TRANSRECS,"");
                _l(1369);
                set(_RETURN_CODE,"");
                _l(1370);
                DIM(_R_TRADE,new Object[] { getEB_SystemTables()._SysDim });
                _l(1371);
                MAT(_R_TRADE,"");
                _l(1372);
                DIM(_NEW_REC,new Object[] { getEB_SystemTables()._SysDim });
                _l(1373);
                MAT(_NEW_REC,"");
                _l(1374);
                set(_DTU_CONTROL,"");

                _l(1376);

                set(_COMMDIAG_MESSAGE,"");
                _l(1377);
                getDX_Fees().clearCommDiagRecs();
                _l(1378);
                getDX_Fees().clearCommCustCodes();
                _l(1379);
                getDX_Fees().setCommCustno("");
                _l(1380);
                getDX_Fees().setCommTotCusts("");
                _l(1381);
                set(_DX_d_COMM_AUTO_COMM_CALCULATED,"");
                _l(1382);
                getDX_Fees().setTradeExcludeComm("");
                _l(1383);
                getDX_Fees().setOvrCustAutoComm("");

                _l(1386);

                // After ChkDiag, the SYSTEM record of F.DX.PARAMETER is read. A read error goes
                // into E, but DX.PARAM.SET is still computed in case 234 from whatever
                // R.DX.PARAMETER holds.
                getDX_Foundation().ChkDiag();
                _l(1389);

                set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
                _l(1390);
                set(_F_DX_PARAMETER,"");
                _l(1391);
                set(_YERR,"");
                _l(1392);
                set(_DX_PARAMETER_ID,"SYSTEM");
                _l(1393);
                getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,_DX_PARAMETER_ID,_F_DX_PARAMETER,_YERR);
                _l(1394);
                if(!boolVal(_YERR))  {
                    stack.push(234);
                    break;
                }

                _l(1395);
                getEB_SystemTables().setE(_YERR);
                _l(1396);
                case 234: _l(1398);

                set(_DX_PARAM_SET,op_equal(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParScdxChargeMethod,0,0),"YES"));
                _l(1399,257);
                break;

                // DEFINE_PARAMETERS only calls OrdFieldDefinitions, which sets up the field
                // definitions before anything else runs.
                case 235: _l(1405);

                getDX_Order().OrdFieldDefinitions();
                _l(1407,257);
                break;

                // CALL_REM writes DBG.TEXT through MwtDumpFile only while DX_Foundation reports
                // diagnostics running.
                case 236: _l(1415);
                if(!boolVal(getDX_Foundation().getCDiagsRunning()))  {
                    stack.push(237);
                    break;
                }

                _l(1416);
                getDX_Foundation().MwtDumpFile(_DBG_TEXT, "", "", "", "DX.TRADE" );
                _l(1417);

                case 237: _l(1419,257);
                break;

                // BUILD_NEW_ORDER_RECORD: records with a parent reference return straight away.
                case 238: _l(1427);
                if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdParentRef)),"")))   {
                    stack.push(239);
                    break;
                }

                _l(1428,257);
                break;

                case 239: {
                _l(1431);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1432);
                // First input of a later stage (no inputter yet, function I, stage not 0):
                // OrdBuildOrder fills the record, TraOrdClean is called with STORE, and TradeDate
                // is set to TODAY.
                if(!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdInputter)),""),op_equal(getEB_SystemTables().getVFunction(),"I")),op_ne(FIELD(_tmp_ID_NEW,"-",Integer.valueOf(2)),0L))))  {
                    stack.push(240);
                    break;
                }
                _l(1435);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1436);
                getDX_Order().OrdBuildOrder(_tmp_ID_NEW,_RETURN_CODE);

                _l(1438);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1439);
                getDX_Trade().TraOrdClean("DX.ORDER",_tmp_ID_NEW,"STORE","","","");
                _l(1443);
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdTradeDate,getEB_SystemTables().getToday());
                stack.push(246);
                break;
                }

                case 240: {
                _l(1448);

                _l(1449);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(1450);
                // Fresh stage-0 input: status OPEN, LotsFilled 0, and the alternate index names
                // copied from the parameter record; AltIndId is then resized to the same number of
                // values.
                if(!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(FIELD(_tmp_ID_NEW,"-",Integer.valueOf(2)),0L))))  {
                    stack.push(245);
                    break;
                }

                _l(1452);
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOrderStatus,"OPEN");
                _l(1453);
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdLotsFilled,0);

                _l(1458);
                getEB_SystemTables().setRNew(Integer.valueOf(getDX_Order()._Order_OrdAltIndName),get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndName,0,0));
                _l(1459);
                set(_NO_VM,op_sub(DCOUNT(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndName,0,0),Character.valueOf(jAtVariable.VM)),1L));

                _l(1466);
                set(_NO_AI_VMS,op_sub(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdAltIndId)),Character.valueOf(jAtVariable.VM)),1L));
                _l(1467);
                // NO.VM and NO.AI.VMS are value counts minus one. With three names (NO.VM 2) and
                // one id (NO.AI.VMS 0), two value marks are appended to make three values. Case
                // 242 handles more ids than names.
                if(!boolVal(op_lt(_NO_AI_VMS,_NO_VM)))  {
                    stack.push(241);
                    break;
                }

                _l(1468);
                set(_EXTRA_VMS,op_sub(_NO_VM,_NO_AI_VMS));
                _l(1469);
                getEB_SystemTables().setRNew(Integer.valueOf(getDX_Order()._Order_OrdAltIndId),op_cat(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdAltIndId),STR(jAtVariable.VM,_EXTRA_VMS)));
                stack.push(244);
                break;
                }
                // 242 is outside codeblock0's range, so the do-loop ends, 242 is pushed back, and
                // invoke hands it to codeblock1.
                case 241:
                _l(1470);
                stack.push(242);
                break;
                default:
                break;
            }
            // An empty stack means the outermost paragraph has returned, and codeblock0 returns
            // with it.
            if (stack.empty()) return null;
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 242);
        // A state for the other block is pushed back unchanged so invoke can dispatch it; the
        // return states underneath stay in place.
        if (state < 0 || state >= 242) stack.push(state);
        return null;
    }

    // Runs the paragraphs labelled 242 to 383; a GOSUB pushes its return label and then its target.
    private jVar codeblock1(jStack stack) {
        // The same pop, run and pop-again loop as in codeblock0. Returns into codeblock0 states
        // work because the return state is only popped here, pushed back, and re-dispatched by
        // invoke.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 242:
                    _l(1471);
                    // More ids than names: AltIndId is replaced by NO.VM value marks, which is
                    // NO.VM+1 empty values. For example five ids and three names give three empty
                    // values.
                    if (!boolVal(op_ne(_NO_AI_VMS, _NO_VM))) {
                        stack.push(243);
                        break;
                    }
                    _l(1472);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdAltIndId,
                            STR(jAtVariable.VM, _NO_VM));
                    _l(1473);
                case 243:
                    _l(1474);
                case 244:
                    _l(1478);
                case 245:
                    _l(1479);
                case 246:
                    _l(1482, 257);
                    break;
                // IS_THIS_A_FILL: a non-zero stage with CreateTrades YES marks the authorisation
                // as a fill.
                case 247:
                    _l(1487);
                    set(_CHECK_LOT, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecLots)));
                    _l(1488);
                    set(_ORDER_FILL, jAtVariable.FALSE);
                    _l(1489);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1490);
                    if (!boolVal(op_and(op_ne(FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)), 0L),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCreateTrades)),
                            "YES")))) {
                        stack.push(248);
                        break;
                    }
                    _l(1492);
                    set(_ORDER_FILL, jAtVariable.TRUE);
                    _l(1493);
                case 248:
                    _l(1495);
                    // A non-zero CHECK.LOT or BASE.LOT while CreateTrades is not YES sets E to
                    // DX-CANT.AUTH.UNLESS.CREATE.TRADES.IS.YES.
                    if (!boolVal(op_and(op_or(_CHECK_LOT, _BASE_LOT),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCreateTrades)),
                            "YES")))) {
                        stack.push(249);
                        break;
                    }
                    _l(1496);
                    getEB_SystemTables().setE("DX-CANT.AUTH.UNLESS.CREATE.TRADES.IS.YES");
                    _l(1497);
                case 249:
                    _l(1500, 257);
                    break;
                case 250:
                    _l(1504);
                    // GET_R_OLD_RECORD: function A skips it. Other functions look up the last
                    // earlier stage through case 254.
                    if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "A"))) {
                        stack.push(253);
                        break;
                    }
                    _l(1505, 180);
                    stack.push(251);
                    stack.push(254);
                    break;
                case 251:
                    _l(1506);
                    // A previous stage that was found becomes the old record: ID.OLD is its ID,
                    // R.OLD is its content, and R.OLD's CurrNo is blanked.
                    if (!boolVal(op_ne(_R_DX_ORDER, ""))) {
                        stack.push(252);
                        break;
                    }
                    _l(1507);
                    getEB_SystemTables().setIdOld(_LAST_ORDER_ID);
                    _l(1508);
                    getEB_SystemTables().setDynArrayToROld(_R_DX_ORDER);
                    _l(1509);
                    getEB_SystemTables().setROld(getDX_Order()._Order_OrdCurrNo, "");
                    _l(1510);
                case 252:
                    _l(1511);
                case 253:
                    _l(1512, 257);
                    break;
                // GET_LAST_ORDER_STAGE splits ID.NEW into base and stage. Stage 0 or no stage
                // returns with R.DX.ORDER empty and YERR clear.
                case 254:
                    _l(1517);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1518);
                    set(_CUR_STAGE_ID, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                    _l(1519);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1520);
                    set(_CUR_ID_NEW, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                    _l(1522);
                    set(_R_DX_ORDER, "");
                    _l(1523);
                    set(_YERR, "");
                    _l(1524);
                    set(_LAST_CUR_STAGE_ID, _CUR_STAGE_ID);
                    _l(1525);
                    if (!boolVal(op_or(op_equal(_CUR_STAGE_ID, 0L), op_equal(_CUR_STAGE_ID, "")))) {
                        stack.push(255);
                        break;
                    }
                    stack.push(259);
                    break;
                case 255:
                    _l(1527);
                    _l(1529);
                // Steps back one stage per pass until a read succeeds or the stage falls below 0.
                // For example ORD1-3 with stage 2 missing reads ORD1-2 (error) and then ORD1-1
                // (found). If no stage exists, the read of stage -1 also fails and its error
                // reaches E in case 257.
                case 256:
                    _l(1531);
                    set(_LAST_CUR_STAGE_ID, op_sub(_LAST_CUR_STAGE_ID, 1L));
                    _l(1532);
                    set(_LAST_ORDER_ID, op_cat(_CUR_ID_NEW, "-").concat(_LAST_CUR_STAGE_ID));
                    _l(1533);
                    set(_R_DX_ORDER, getDX_Order().Order_Read(_LAST_ORDER_ID, _YERR));
                    _l(1535);
                    if (boolVal(op_or(op_equal(_YERR, ""), op_lt(_LAST_CUR_STAGE_ID, 0L)))) {
                        stack.push(257);
                        break;
                    }
                    _l(1536);
                    stack.push(256);
                    break;
                case 257:
                    _l(1538);
                    if (!boolVal(op_ne(_YERR, ""))) {
                        stack.push(258);
                        break;
                    }
                    _l(1539);
                    getEB_SystemTables().setE(_YERR);
                    _l(1540);
                case 258:
                    _l(1541);
                case 259:
                    _l(1543, 257);
                    break;
                case 260:
                    _l(1548);
                    // UPDATE_FILLED_FIELDS: a positive SecLots appends SecLots, SecPrice and
                    // SecIntPrice as new values of FilledLots, FilledPrice and FilledIprice.
                    if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecLots)),
                            0L))) {
                        stack.push(261);
                        break;
                    }
                    _l(1549);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledLots)));
                    set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecLots)));
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdFilledLots, _tmp);
                    _l(1550);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledPrice)));
                    set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecPrice)));
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdFilledPrice, _tmp);
                    _l(1551);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledIprice)));
                    set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecIntPrice)));
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdFilledIprice, _tmp);
                    _l(1552);
                case 261:
                    _l(1553, 257);
                    break;
                case 262:
                    _l(1556);
                    // UPDATE_SEC_LOTS_AND_PRICE acts only when CreateTrades is YES and there are
                    // at least two fills. A single fill keeps its own secondary lots and price.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCreateTrades)),
                            "YES"))) {
                        stack.push(271);
                        break;
                    }
                    _l(1557);
                    set(_NO_OF_MVS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledLots)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(1558);
                    if (!boolVal(op_gt(_NO_OF_MVS, 1L))) {
                        stack.push(270);
                        break;
                    }
                    _l(1559);
                    set(_TOTAL_TEMP, 0L);
                    _l(1560);
                    set(_TOT_NO_LOTS, 0L);
                    _l(1561);
                    if (!_ForAccepted_(1, _NO_OF_MVS, 1)) {
                        stack.push(265);
                        break;
                    }
                    set(_THIS_MV, 1L);
                // Sums lots × internal price and lots over all fills; for example 2 lots at 100
                // and 3 at 105 give 515 and 5.
                case 263:
                    _l(1563);
                    set(_TOTAL_TEMP, op_add(_TOTAL_TEMP,
                            op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledLots)),
                            Integer.valueOf(1), _THIS_MV, 0),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledIprice)),
                            Integer.valueOf(1), _THIS_MV, 0))));
                    _l(1565);
                    set(_TOT_NO_LOTS,
                            op_add(_TOT_NO_LOTS,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdFilledLots)),
                            Integer.valueOf(1), _THIS_MV, 0)));
                    _l(1566);
                case 264:
                    set(_THIS_MV, op_add(_THIS_MV, 1L));
                    _l(1565);
                    if (!_TestFor_(_THIS_MV, _NO_OF_MVS, 1L)) {
                        stack.push(265);
                        break;
                    }
                    stack.push(263);
                    break;
                // A zero lot total gives an average of 0 rather than dividing by zero; otherwise
                // the average is 515 / 5 = 103 in the example.
                case 265:
                    _l(1567);
                    if (!boolVal(op_equal(_TOT_NO_LOTS, 0L))) {
                        stack.push(266);
                        break;
                    }
                    _l(1568);
                    set(_AVG_PRI_FILL, 0L);
                    stack.push(267);
                    break;
                case 266:
                    _l(1569);
                    _l(1570);
                    set(_AVG_PRI_FILL, op_div(_TOTAL_TEMP, _TOT_NO_LOTS));
                    _l(1571);
                case 267:
                    _l(1573);
                    // SecLots becomes the total filled lots. READ_CONTRACT (case 272) supplies
                    // PRICE.DPS for formatting.
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecLots, _TOT_NO_LOTS);
                    _l(1574, 180);
                    stack.push(268);
                    stack.push(272);
                    break;
                case 268:
                    _l(1575);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(1576);
                    // Without E, the average becomes SecIntPrice, PrIntToExt converts it to an
                    // external price, and that price is formatted right-justified with PRICE.DPS
                    // decimals ("R2" for 2).
                    if (!boolVal(NOT(_tmp_E))) {
                        stack.push(269);
                        break;
                    }
                    _l(1577);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecIntPrice, _AVG_PRI_FILL);
                    _l(1578);
                    set(_tmp_R_NEW_DX_Order_Order_OrdContractCode,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
                    _l(1579);
                    set(_tmp_R_NEW_DX_Order_Order_OrdSecIntPrice,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecIntPrice)));
                    _l(1580);
                    getDX_Pricing()
                            .PrIntToExt(_EXTERNAL_PRICE, _tmp_R_NEW_DX_Order_Order_OrdSecIntPrice,
                            _tmp_R_NEW_DX_Order_Order_OrdContractCode, "", _RETURN_CODE);
                    _l(1581);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice,
                            FMT(_EXTERNAL_PRICE, op_cat("R", _PRICE_DPS)));
                    _l(1582);
                // The primary price fields copy the secondary ones, even when an E stopped the
                // recalculation above.
                case 269:
                    _l(1583);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,
                            getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice));
                    _l(1584);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriIntPrice,
                            getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecIntPrice));
                    _l(1585);
                case 270:
                    _l(1586);
                case 271:
                    _l(1588, 257);
                    break;
                // READ_CONTRACT reads the contract master for the order's contract code; an error
                // goes into E. PRICE.DPS is taken from the record in either case.
                case 272:
                    _l(1591);
                    set(_CONTRACT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
                    _l(1592);
                    set(_YERR, "");
                    _l(1593);
                    set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_ID, _YERR));
                    _l(1594);
                    if (!boolVal(op_ne(_YERR, ""))) {
                        stack.push(273);
                        break;
                    }
                    _l(1595);
                    getEB_SystemTables().setE(_YERR);
                    _l(1596);
                case 273:
                    _l(1597);
                    set(_PRICE_DPS, get(_R_DX_CONTRACT_MASTER,
                            getDX_Configuration()._ContractMaster_CmPriceDps, 0, 0));
                    _l(1599, 257);
                    break;
                // BUILD_RESTRICT_FIELDS: OK.FIELDS starts with the always-allowed fields as values
                // of field 1: narrative, secondary buy/sell, prices, executing broker, customer
                // and account, trade date, contract time, create trades, premium currency and
                // auto-authorise.
                case 274:
                    _l(1605);
                    getDX_Foundation().setCDxRestrictSet("");
                    _l(1606);
                    set(_OK_FIELDS, "");
                    _l(1607);
                    set(_RESTRICT_SET, "");
                    _l(1608);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1609);
                    set(_CUR_ID_STAGE, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                    _l(1610);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdNarrative));
                    _l(1611);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdSecBuySell));
                    _l(1612);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdSecPrice));
                    _l(1613);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdSecIntPrice));
                    _l(1614);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdExecutingBroker));
                    _l(1615);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdSecCustNo));
                    _l(1616);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdSecSecAcc));
                    _l(1617);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdTradeDate));
                    _l(1618);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdContractTime));
                    _l(1620);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdCreateTrades));
                    _l(1621);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdSecPremiumCcy));
                    _l(1622);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdAutoAuthorise));
                    _l(1627);
                    set(_EXTRA_SET, "");
                    _l(1629);
                    // The commission and tax field ranges go into EXTRA.SET when the current field
                    // AF is an empty primary or secondary AutoManual field, or when the stage is
                    // not "0".
                    if (!boolVal(op_or(op_or(
                            op_and(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriAutoManual),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriAutoManual)),
                            "")),
                            op_and(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdSecAutoManual),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecAutoManual)),
                            ""))), op_ne(_CUR_ID_STAGE, "0")))) {
                        stack.push(284);
                        break;
                    }
                    _l(1630);
                    // FOR XX = PriCommTyp TO PriCommTax, appending each field number to EXTRA.SET;
                    // the next two loops do the same for the primary tax range and the secondary
                    // commission range.
                    if (!_ForAccepted_(getDX_Order()._Order_OrdPriCommTyp, getDX_Order()._Order_OrdPriCommTax, 1)) {
                        stack.push(277);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdPriCommTyp);
                case 275:
                    _l(1631);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _XX);
                    _l(1632);
                case 276:
                    set(_XX, op_add(_XX, 1L));
                    _l(1631);
                    if (!_TestFor_(_XX, getDX_Order()._Order_OrdPriCommTax, 1L)) {
                        stack.push(277);
                        break;
                    }
                    stack.push(275);
                    break;
                case 277:
                    _l(1634);
                    if (!_ForAccepted_(getDX_Order()._Order_OrdPriTaxCode, getDX_Order()._Order_OrdTaxAmtTcy, 1)) {
                        stack.push(280);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdPriTaxCode);
                case 278:
                    _l(1635);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _XX);
                    _l(1636);
                case 279:
                    set(_XX, op_add(_XX, 1L));
                    _l(1635);
                    if (!_TestFor_(_XX, getDX_Order()._Order_OrdTaxAmtTcy, 1L)) {
                        stack.push(280);
                        break;
                    }
                    stack.push(278);
                    break;
                case 280:
                    _l(1639);
                    if (!_ForAccepted_(getDX_Order()._Order_OrdSecCommTyp, getDX_Order()._Order_OrdSecCommTax, 1)) {
                        stack.push(283);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdSecCommTyp);
                case 281:
                    _l(1640);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _XX);
                    _l(1641);
                case 282:
                    set(_XX, op_add(_XX, 1L));
                    _l(1640);
                    if (!_TestFor_(_XX, getDX_Order()._Order_OrdSecCommTax, 1L)) {
                        stack.push(283);
                        break;
                    }
                    stack.push(281);
                    break;
                case 283:
                    _l(1643);
                // Broker date and time and both net costs are added to EXTRA.SET on every path.
                // READ_EXCHANGE_MASTER (case 290) follows.
                case 284:
                    _l(1646);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdBrokerDate));
                    _l(1647);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdBrokerTime));
                    _l(1649);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdPriNetCost));
                    _l(1650);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            Integer.valueOf(getDX_Order()._Order_OrdSecNetCost));
                    _l(1651, 180);
                    stack.push(285);
                    stack.push(290);
                    break;
                // DAY.TRADE starts from the exchange master. Stage 0 then uses BLOCK_SEC_FIELDS,
                // while later stages take DayTrade from R.NEW and use BLOCK_FIELDS.
                case 285:
                    _l(1652);
                    set(_DAY_TRADE, "");
                    _l(1653);
                    set(_DAY_TRADE, get(_R_DX_EXCHANGE_MASTER,
                            getDX_Configuration()._ExchangeMaster_EmDayTrade, 0, 0));
                    _l(1657);
                    if (!boolVal(op_equal(_CUR_ID_STAGE, 0L))) {
                        stack.push(287);
                        break;
                    }
                    _l(1658, 180);
                    stack.push(286);
                    stack.push(296);
                    break;
                case 286:
                    stack.push(289);
                    break;
                case 287:
                    _l(1659);
                    _l(1660);
                    set(_DAY_TRADE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDayTrade)));
                    _l(1661, 180);
                    stack.push(288);
                    stack.push(310);
                    break;
                case 288:
                    _l(1662);
                // LOWER turns field marks into value marks before the set is handed to
                // DX_Foundation.
                case 289:
                    _l(1663);
                    set(_RESTRICT_SET, LOWER(_RESTRICT_SET));
                    _l(1666);
                    getDX_Foundation().setCDxRestrictSet(_RESTRICT_SET);
                    _l(1668, 257);
                    break;
                // READ_EXCHANGE_MASTER uses the order's exchange code, or the contract master's
                // exchange code when that is empty. With no code at all nothing is read.
                case 290:
                    _l(1674);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdExchangeCode)),
                            ""))) {
                        stack.push(291);
                        break;
                    }
                    _l(1675);
                    set(_DX_EXCHANGE_MASTER_ID,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdExchangeCode)));
                    stack.push(293);
                    break;
                case 291:
                    _l(1676);
                    _l(1677, 180);
                    stack.push(292);
                    stack.push(272);
                    break;
                case 292:
                    _l(1678);
                    set(_DX_EXCHANGE_MASTER_ID, get(_R_DX_CONTRACT_MASTER,
                            getDX_Configuration()._ContractMaster_CmExchangeCode, 0, 0));
                    _l(1679);
                case 293:
                    _l(1680);
                    if (!boolVal(_DX_EXCHANGE_MASTER_ID)) {
                        stack.push(295);
                        break;
                    }
                    _l(1681);
                    set(_YERR, "");
                    _l(1682);
                    set(_R_DX_EXCHANGE_MASTER, "");
                    _l(1683);
                    set(_R_DX_EXCHANGE_MASTER,
                            getDX_Configuration().ExchangeMaster_Read(_DX_EXCHANGE_MASTER_ID, _YERR));
                    _l(1684);
                    // An exchange master read error is copied into E, and R.DX.EXCHANGE.MASTER
                    // keeps whatever the read returned.
                    if (!boolVal(_YERR)) {
                        stack.push(294);
                        break;
                    }
                    _l(1685);
                    getEB_SystemTables().setE(_YERR);
                    _l(1686);
                case 294:
                    _l(1687);
                case 295:
                    _l(1688, 257);
                    break;
                // BLOCK_SEC_FIELDS: for a day-trade exchange, the secondary auto/manual to
                // tax-amount range is added to OK.FIELDS.
                case 296:
                    _l(1697);
                    if (!boolVal(op_equal(_DAY_TRADE, "YES"))) {
                        stack.push(300);
                        break;
                    }
                    _l(1700);
                    if (!_ForAccepted_(getDX_Order()._Order_OrdSecAutoManual, getDX_Order()._Order_OrdSecTaxAmtTcy, 1)) {
                        stack.push(299);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdSecAutoManual);
                case 297:
                    _l(1701);
                    set(_OK_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _XX);
                    _l(1702);
                case 298:
                    set(_XX, op_add(_XX, 1L));
                    _l(1701);
                    if (!_TestFor_(_XX, getDX_Order()._Order_OrdSecTaxAmtTcy, 1L)) {
                        stack.push(299);
                        break;
                    }
                    stack.push(297);
                    break;
                case 299:
                    _l(1703);
                case 300:
                    _l(1705);
                    // DayTrade NO blanks every field from secondary auto/manual to tax amount in
                    // R.NEW and adds each to EXTRA.SET.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDayTrade),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDayTrade)),
                            "NO")))) {
                        stack.push(304);
                        break;
                    }
                    _l(1708);
                    if (!_ForAccepted_(getDX_Order()._Order_OrdSecAutoManual, getDX_Order()._Order_OrdSecTaxAmtTcy, 1)) {
                        stack.push(303);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdSecAutoManual);
                case 301:
                    _l(1709);
                    getEB_SystemTables().setRNew(_XX, "");
                    _l(1710);
                    set(_EXTRA_SET, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _XX);
                    _l(1711);
                case 302:
                    set(_XX, op_add(_XX, 1L));
                    _l(1710);
                    if (!_TestFor_(_XX, getDX_Order()._Order_OrdSecTaxAmtTcy, 1L)) {
                        stack.push(303);
                        break;
                    }
                    stack.push(301);
                    break;
                case 303:
                    _l(1712);
                case 304:
                    _l(1715);
                    set(_RESTRICT_ERROR, "NO INPUT ALLOWED");
                    _l(1716);
                    // Fields from SecCustNo to TickSize-1 that do not MATCH OK.FIELDS are appended
                    // as new fields of RESTRICT.SET, with the error text NO INPUT ALLOWED.
                    if (!_ForAccepted_(getDX_Order()._Order_OrdSecCustNo, op_sub(getDX_Order()._Order_OrdTickSize, 1L), 1)) {
                        stack.push(309);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdSecCustNo);
                case 305:
                    _l(1717);
                    if (!boolVal(op_match(_XX, _OK_FIELDS))) {
                        stack.push(306);
                        break;
                    }
                    stack.push(307);
                    break;
                case 306:
                    _l(1718);
                    _l(1719);
                    set(_RESTRICT_SET, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _XX);
                    _l(1720);
                case 307:
                    _l(1721);
                case 308:
                    set(_XX, op_add(_XX, 1L));
                    _l(1719);
                    if (!_TestFor_(_XX, op_sub(getDX_Order()._Order_OrdTickSize, 1L), 1L)) {
                        stack.push(309);
                        break;
                    }
                    stack.push(305);
                    break;
                case 309:
                    _l(1722);
                    // Concatenates a field mark, the OrderAmend field number, another field mark
                    // and EXTRA.SET raised (value marks to field marks) onto RESTRICT.SET.
                    _RESTRICT_SET.concat(jAtVariable.FM)
                            .concat(getDX_Order()._Order_OrdOrderAmend).concat(jAtVariable.FM)
                            .concat(RAISE(_EXTRA_SET));
                    _l(1724, 257);
                    break;
                // BLOCK_FIELDS extends OK.FIELDS with EXTRA.SET, both AutoManual fields and the
                // closeout and cancel-pending fields, using value marks.
                case 310:
                    _l(1732);
                    _OK_FIELDS.concat(jAtVariable.VM).concat(_EXTRA_SET).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdPriAutoManual).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdSecAutoManual);
                    _l(1733);
                    _OK_FIELDS.concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdOrderCloseout).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdCloseoutTrade).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdCloseoutLots).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdCancelPendOrders);
                    _l(1738);
                    set(_RESTRICT_ERROR, "NO INPUT/CHANGE ALLOWED");
                    _l(1740);
                    // Fields from ContractCode to SecCustNo-1 that do not MATCH OK.FIELDS are
                    // concatenated onto RESTRICT.SET after a field mark, with the error text NO
                    // INPUT/CHANGE ALLOWED.
                    if (!_ForAccepted_(getDX_Order()._Order_OrdContractCode, op_sub(getDX_Order()._Order_OrdSecCustNo, 1L), 1)) {
                        stack.push(315);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdContractCode);
                case 311:
                    _l(1741);
                    if (!boolVal(op_match(_XX, _OK_FIELDS))) {
                        stack.push(312);
                        break;
                    }
                    stack.push(313);
                    break;
                case 312:
                    _l(1742);
                    _l(1743);
                    _RESTRICT_SET.concat(jAtVariable.FM).concat(_XX);
                    _l(1744);
                case 313:
                    _l(1745);
                case 314:
                    set(_XX, op_add(_XX, 1L));
                    _l(1743);
                    if (!_TestFor_(_XX, op_sub(getDX_Order()._Order_OrdSecCustNo, 1L), 1L)) {
                        stack.push(315);
                        break;
                    }
                    stack.push(311);
                    break;
                case 315:
                    _l(1748);
                    stack.push(317);
                    break;
                case 316:
                    _l(1749);
                    DEL(_RESTRICT_SET, _RES_POS, 0, 0);
                    stack.push(318);
                    break;
                // LOCATE finds the OrderAmend field number in RESTRICT.SET. Result 0 deletes that
                // entry at RES.POS, so OrderAmend is taken out of the restricted set.
                case 317:
                    _l(1750);
                    switch (LOCATE(Integer.valueOf(getDX_Order()._Order_OrdOrderAmend), _RESTRICT_SET,
                            _RES_POS, 8)) {
                        case 0:
                            stack.push(316);
                            break;
                        default:
                            stack.push(318);
                            break;
                    }
                    break;
                case 318:
                    _l(1753);
                    // For an amend, the limit and order type and status fields join OK.FIELDS, and
                    // every field from SecCustNo to SecRcadNar is concatenated onto RESTRICT.SET
                    // without a MATCH test.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderAmend)),
                            "YES"))) {
                        stack.push(322);
                        break;
                    }
                    _l(1754);
                    _OK_FIELDS.concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdLimitType).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdLimitPrice).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdLimitDate).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdOrderType).concat(jAtVariable.VM)
                            .concat(getDX_Order()._Order_OrdOrderStatus);
                    _l(1755);
                    if (!_ForAccepted_(getDX_Order()._Order_OrdSecCustNo, getDX_Order()._Order_OrdSecRcadNar, 1)) {
                        stack.push(321);
                        break;
                    }
                    set(_XX, getDX_Order()._Order_OrdSecCustNo);
                case 319:
                    _l(1756);
                    _RESTRICT_SET.concat(jAtVariable.FM).concat(_XX);
                    _l(1757);
                case 320:
                    set(_XX, op_add(_XX, 1L));
                    _l(1756);
                    if (!_TestFor_(_XX, getDX_Order()._Order_OrdSecRcadNar, 1L)) {
                        stack.push(321);
                        break;
                    }
                    stack.push(319);
                    break;
                case 321:
                    _l(1758);
                case 322:
                    _l(1761);
                    // Fields from TickSize-1 to LocalRef-1 that do not MATCH OK.FIELDS are also
                    // restricted.
                    if (!_ForAccepted_(op_sub(getDX_Order()._Order_OrdTickSize, 1L),
                            op_sub(getDX_Order()._Order_OrdLocalRef, 1L), 1)) {
                        stack.push(327);
                        break;
                    }
                    set(_XX, op_sub(getDX_Order()._Order_OrdTickSize, 1L));
                case 323:
                    _l(1762);
                    if (!boolVal(op_match(_XX, _OK_FIELDS))) {
                        stack.push(324);
                        break;
                    }
                    stack.push(325);
                    break;
                case 324:
                    _l(1763);
                    _l(1764);
                    _RESTRICT_SET.concat(jAtVariable.FM).concat(_XX);
                    _l(1765);
                case 325:
                    _l(1766);
                case 326:
                    set(_XX, op_add(_XX, 1L));
                    _l(1764);
                    if (!_TestFor_(_XX, op_sub(getDX_Order()._Order_OrdLocalRef, 1L), 1L)) {
                        stack.push(327);
                        break;
                    }
                    stack.push(323);
                    break;
                case 327:
                    _l(1770, 257);
                    break;
                // CHK_NEW_REC_OR_FULLY_EXECUTED: for stage 0 or no stage, an order already filed
                // under ID.NEW sets NOT.NEWLY.CREATED to YES. YERR and R.DX.ORDER are blanked on
                // both outcomes.
                case 328:
                    _l(1777);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1778);
                    set(_CHK_STAGE, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                    _l(1779);
                    if (!boolVal(op_or(op_equal(_CHK_STAGE, 0L), op_equal(_CHK_STAGE, "")))) {
                        stack.push(330);
                        break;
                    }
                    _l(1780);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1781);
                    set(_R_DX_ORDER, getDX_Order().Order_Read(_tmp_ID_NEW, _YERR));
                    _l(1782);
                    if (!boolVal(op_equal(_YERR, ""))) {
                        stack.push(329);
                        break;
                    }
                    _l(1783);
                    set(_NOT_NEWLY_CREATED, "YES");
                    _l(1784);
                case 329:
                    _l(1785);
                    set(_YERR, "");
                    _l(1786);
                    set(_R_DX_ORDER, "");
                    _l(1787);
                case 330:
                    _l(1788, 257);
                    break;
                // BUILD_LOTS_INFO: OrderLots is the sum of PriOrigLots, LotsOpen the sum of
                // PriLots, and LotsFilled their difference. For example PriOrigLots 10 and 5 with
                // PriLots 4 and 0 give 15, 4 and 11.
                case 331:
                    _l(1797);
                    set(_ORDERED_LOTS, 0L);
                    _l(1798);
                    set(_NO_NO_LOTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriOrigLots)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(1799);
                    if (!_ForAccepted_(1, _NO_NO_LOTS, 1)) {
                        stack.push(334);
                        break;
                    }
                    set(_I, 1L);
                case 332:
                    _l(1800);
                    set(_ORDERED_LOTS, op_add(_ORDERED_LOTS,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriOrigLots)),
                            Integer.valueOf(1), _I, 0)));
                    _l(1801);
                case 333:
                    set(_I, op_add(_I, 1L));
                    _l(1800);
                    if (!_TestFor_(_I, _NO_NO_LOTS, 1L)) {
                        stack.push(334);
                        break;
                    }
                    stack.push(332);
                    break;
                case 334:
                    _l(1802);
                    // Adding 0 stores the totals in numeric form.
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOrderLots, op_add(_ORDERED_LOTS, 0L));
                    _l(1806);
                    set(_OPEN_LOTS, 0L);
                    _l(1807);
                    set(_NO_NO_LOTS,
                            DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriLots)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(1808);
                    if (!_ForAccepted_(1, _NO_NO_LOTS, 1)) {
                        stack.push(337);
                        break;
                    }
                    set(_I, 1L);
                case 335:
                    _l(1809);
                    set(_OPEN_LOTS, op_add(_OPEN_LOTS,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriLots)),
                            Integer.valueOf(1), _I, 0)));
                    _l(1810);
                case 336:
                    set(_I, op_add(_I, 1L));
                    _l(1809);
                    if (!_TestFor_(_I, _NO_NO_LOTS, 1L)) {
                        stack.push(337);
                        break;
                    }
                    stack.push(335);
                    break;
                case 337:
                    _l(1811);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdLotsOpen, op_add(_OPEN_LOTS, 0L));
                    _l(1815);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdLotsFilled,
                            op_add(op_sub(_ORDERED_LOTS, _OPEN_LOTS), 0L));
                    _l(1817, 257);
                    break;
                // CHECK_ID_SPECIAL_PROCESSING runs its stage logic only while V$ERROR and E are
                // clear, and reads the version-number record for the base ID.
                case 338:
                    _l(1831);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(1832);
                    if (!boolVal(op_and(NOT(_V_d_ERROR), NOT(_tmp_E)))) {
                        stack.push(350);
                        break;
                    }
                    _l(1833);
                    set(_DX_ORD_VERSION_NO_ID, getEB_SystemTables().getIdNew());
                    _l(1834);
                    set(_R_DX_ORD_VERSION_NO, "");
                    _l(1835);
                    set(_YERR, "");
                    _l(1836);
                    set(_R_DX_ORD_VERSION_NO, getDX_Order().OrdVersionNo_Read(_DX_ORD_VERSION_NO_ID, _YERR));
                    _l(1837);
                    if (!boolVal(op_ne(_YERR, ""))) {
                        stack.push(339);
                        break;
                    }
                    // A version-number read error is put into E and then ETEXT and E are both
                    // blanked, so a missing version record is not an error at this point.
                    _l(1838);
                    getEB_SystemTables().setE(_YERR);
                    getEB_SystemTables().setEtext("");
                    getEB_SystemTables().setE("");
                    _l(1839);
                case 339:
                    _l(1840);
                    if (!boolVal(op_ne(_STAGE_ID, ""))) {
                        stack.push(341);
                        break;
                    }
                    _l(1842);
                    getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), "-").concat(_STAGE_ID));
                    _l(1843);
                    set(_LAST_STAGE_ID, FIELD(_R_DX_ORD_VERSION_NO, "-", Integer.valueOf(2)));
                    _l(1844);
                    if (!boolVal(op_and(op_and(op_ne(op_sub(_STAGE_ID, 1L), _LAST_STAGE_ID), _LAST_STAGE_ID),
                            op_equal(getEB_SystemTables().getVFunction(), "I")))) {
                        stack.push(340);
                        break;
                    }
                    _l(1845);
                    getEB_SystemTables().setE("DX-ORDER.NOT.IN.SEQUENCE");
                    _l(1846);
                case 340:
                    stack.push(349);
                    break;
                case 341:
                    _l(1847);
                    _l(1849);
                    // With no typed stage and no version record, the ID becomes stage 0, for
                    // example ORD1-0.
                    if (!boolVal(op_equal(_R_DX_ORD_VERSION_NO, ""))) {
                        stack.push(342);
                        break;
                    }
                    _l(1850);
                    getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), "-0"));
                    stack.push(348);
                    break;
                case 342:
                    _l(1851);
                    _l(1853);
                    // For input, the version-number record is read again with ReadU, taking its
                    // update lock before the next stage is chosen.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                        stack.push(343);
                        break;
                    }
                    _l(1854);
                    set(_RETRY, "");
                    set(_YERR, "");
                    _l(1855);
                    set(_R_DX_ORD_VERSION_NO,
                            getDX_Order().OrdVersionNo_ReadU(_DX_ORD_VERSION_NO_ID, _YERR, _RETRY));
                    _l(1856);
                case 343:
                    _l(1858);
                    set(_LAST_STAGE_ID, FIELD(_R_DX_ORD_VERSION_NO, "-", Integer.valueOf(2)));
                    _l(1859);
                    set(_NEXT_STAGE_ID, op_add(_LAST_STAGE_ID, 1L));
                    _l(1860);
                    stack.push(346);
                    break;
                case 344:
                    _l(1862);
                    getEB_SystemTables()
                            .setIdNew(op_cat(getEB_SystemTables().getIdNew(), "-").concat(_NEXT_STAGE_ID));
                    stack.push(347);
                    break;
                case 345:
                    _l(1864);
                    getEB_SystemTables()
                            .setIdNew(op_cat(getEB_SystemTables().getIdNew(), "-").concat(_LAST_STAGE_ID));
                    stack.push(347);
                    break;
                case 346:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                        _l(1861);
                        stack.push(344);
                        break;
                    }
                    _l(1863);
                    stack.push(345);
                    break;
                case 347:
                    _l(1865);
                    _l(1866);
                case 348:
                    _l(1867);
                case 349:
                    _l(1868);
                case 350:
                    _l(1875);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(357);
                        break;
                    }
                    _l(1876);
                    set(_NOT_NEWLY_CREATED, "");
                    _l(1877);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1878);
                    if (!boolVal(op_lt(FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)),
                            FIELD(_R_DX_ORD_VERSION_NO, "-", Integer.valueOf(2))))) {
                        stack.push(351);
                        break;
                    }
                    _l(1879);
                    set(_V_d_ERROR, 1L);
                    _l(1880);
                case 351:
                    _l(1881);
                    if (!boolVal(op_equal(_R_DX_ORD_VERSION_NO, ""))) {
                        stack.push(353);
                        break;
                    }
                    _l(1882, 180);
                    stack.push(352);
                    stack.push(328);
                    break;
                case 352:
                    _l(1883);
                case 353:
                    _l(1884);
                    // An order already filed under a stage-0 or stage-less ID, found by case 328,
                    // sets V$ERROR.
                    if (!boolVal(op_equal(_NOT_NEWLY_CREATED, "YES"))) {
                        stack.push(354);
                        break;
                    }
                    _l(1885);
                    set(_V_d_ERROR, 1L);
                    _l(1886);
                case 354:
                    _l(1887);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1888);
                    set(_R_DX_ORDER, getDX_Order().Order_Read(_tmp_ID_NEW, _ORD_ERR));
                    _l(1889);
                    // For function I, an order already filed under the resolved ID also sets
                    // V$ERROR.
                    if (!boolVal(op_and(op_equal(_ORD_ERR, ""), op_equal(getEB_SystemTables().getVFunction(), "I")))) {
                        stack.push(355);
                        break;
                    }
                    _l(1890);
                    set(_V_d_ERROR, 1L);
                    _l(1891);
                case 355:
                    _l(1892);
                    // Any V$ERROR of 1 is reported as DX-INVALID.FUNT.REC followed by a field mark
                    // and the ID.
                    if (!boolVal(op_equal(_V_d_ERROR, 1L))) {
                        stack.push(356);
                        break;
                    }
                    _l(1893);
                    getEB_SystemTables()
                            .setE(op_cat("DX-INVALID.FUNT.REC", jAtVariable.FM)
                            .concat(getEB_SystemTables().getIdNew()));
                    _l(1894);
                case 356:
                    _l(1895);
                case 357:
                    _l(1899);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(1900);
                    if (!boolVal(op_and(NOT(_V_d_ERROR), NOT(_tmp_E)))) {
                        stack.push(364);
                        break;
                    }
                    _l(1902);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1903);
                    set(_CUR_STAGE_ID, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
                    _l(1904);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1905);
                    set(_CUR_ID_NEW, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
                    _l(1907);
                    if (!boolVal(op_equal(_CUR_STAGE_ID, 0L))) {
                        stack.push(358);
                        break;
                    }
                    stack.push(363);
                    break;
                case 358:
                    _l(1909);
                    _l(1910);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "A")))) {
                        stack.push(362);
                        break;
                    }
                    _l(1911);
                    set(_ZERO_ID, op_cat(_CUR_ID_NEW, "-0"));
                    _l(1912);
                    set(_R_RECORD_LOCK, "");
                    _l(1913);
                    set(_YERR, "");
                    _l(1914);
                    // RETRY is empty while GTS is active and P otherwise, and is passed to
                    // Order_ReadU with the stage-0 key.
                    if (!boolVal(getEB_Interface().getGtsactive())) {
                        stack.push(359);
                        break;
                    }
                    _l(1916);
                    set(_RETRY, "");
                    stack.push(360);
                    break;
                case 359:
                    _l(1917);
                    _l(1918);
                    set(_RETRY, "P");
                    _l(1919);
                case 360:
                    _l(1920);
                    set(_R_RECORD_LOCK, getDX_Order().Order_ReadU(_ZERO_ID, _YERR, _RETRY));
                    _l(1921);
                    if (!boolVal(op_ne(_YERR, ""))) {
                        stack.push(361);
                        break;
                    }
                    _l(1922);
                    getEB_SystemTables().setE(_YERR);
                    _l(1923);
                case 361:
                    _l(1924);
                case 362:
                    _l(1925);
                case 363:
                    _l(1926);
                case 364:
                    _l(1929);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(1930);
                    // With no error so far, GET_LAST_ORDER_STAGE (case 254) loads the previous
                    // stage into R.DX.ORDER.
                    if (!boolVal(op_and(NOT(_V_d_ERROR), NOT(_tmp_E)))) {
                        stack.push(369);
                        break;
                    }
                    _l(1932, 180);
                    stack.push(365);
                    stack.push(254);
                    break;
                case 365:
                    _l(1934);
                    // For functions I, A and R, a previous stage that is FILLED or CANCELLED
                    // blocks the new stage with an error naming the base ID. For stage 0 the
                    // buffer is empty and neither error fires.
                    if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "A")),
                            op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                        stack.push(368);
                        break;
                    }
                    _l(1936);
                    if (!boolVal(op_equal(get(_R_DX_ORDER, getDX_Order()._Order_OrdOrderStatus, 0, 0), "FILLED"))) {
                        stack.push(366);
                        break;
                    }
                    _l(1937);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1938);
                    getEB_SystemTables()
                            .setE(op_cat("DX-ORDER.FILLED.1", jAtVariable.FM)
                            .concat(FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1))));
                    _l(1939);
                case 366:
                    _l(1940);
                    if (!boolVal(op_equal(get(_R_DX_ORDER, getDX_Order()._Order_OrdOrderStatus, 0, 0),
                            "CANCELLED"))) {
                        stack.push(367);
                        break;
                    }
                    _l(1941);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1942);
                    getEB_SystemTables()
                            .setE(op_cat("DX-ORDER.CANCELLED.1", jAtVariable.FM)
                            .concat(FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1))));
                    _l(1943);
                case 367:
                    _l(1944);
                case 368:
                    _l(1945);
                case 369:
                    _l(1946, 257);
                    break;
                // MAINTAIN_DX_PRICE gathers contract, maturity, option, strike, currency,
                // user-field and alternate-index values from R.NEW, with price, source and RET.MSG
                // blanked.
                case 370:
                    _l(1952);
                    set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
                    _l(1953);
                    set(_MATURITY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdMaturityDate)));
                    _l(1954);
                    set(_CALL_PUT,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOptionType)));
                    _l(1955);
                    set(_PRICE, "");
                    _l(1956);
                    set(_INT_PRICE, "");
                    _l(1957);
                    set(_DLV_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDlvCcy)));
                    _l(1958);
                    set(_OPT_STYLE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOptionStyle)));
                    _l(1959);
                    set(_STRIKE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdStrikePrice)));
                    _l(1960);
                    set(_INT_STRIKE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdIntStrikePrice)));
                    _l(1961);
                    set(_PRICE_SET, "");
                    _l(1962);
                    set(_PRICE_SOURCE, "");
                    _l(1963);
                    set(_SOURCE_REF, "");
                    _l(1964);
                    set(_RET_MSG, "");
                    _l(1965);
                    set(_ALT_IND_VALUES,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdAltIndId)));
                    _l(1966);
                    // VALIDATE puts OVERWRITE into field 2 of the alternate index values passed
                    // on; UPDATE passes them as they are.
                    if (!boolVal(op_equal(_ACTION, "VALIDATE"))) {
                        stack.push(371);
                        break;
                    }
                    _l(1967);
                    set(_ALT_IND_VALUES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OVERWRITE");
                    _l(1968);
                case 371:
                    _l(1969);
                    set(_OPTION_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdExoticType)));
                    _l(1970);
                    set(_TRADE_CCY,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy)));
                    _l(1971);
                    set(_USR_FLD_NAME,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdUsrFldName)));
                    _l(1972);
                    set(_USR_FLD_VAL,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdUsrFldVal)));
                    _l(1973);
                    set(_USR_FLD_TEXT,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdUsrFldText)));
                    _l(1974);
                    set(_USR_FLD_PRICE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdUsrFldPrice)));
                    _l(1976);
                    // MaintainDxPrice receives ACTION and returns its outcome in RET.MSG, which
                    // AUTH_CROSS_VALIDATION reads and BEFORE_AUTH_WRITE clears.
                    getDX_Pricing()
                            .MaintainDxPrice(_PRICE_SET, _SOURCE_REF, _DLV_CCY, _OPT_STYLE, _INT_PRICE,
                            _CONTRACT_CODE, _MATURITY, _STRIKE, _INT_STRIKE, _CALL_PUT, _ALT_IND_VALUES,
                            _OPTION_TYPE, _TRADE_CCY, _USR_FLD_NAME, _USR_FLD_VAL, _USR_FLD_PRICE, _ACTION,
                            _RET_MSG);
                    _l(1977, 257);
                    break;
                // SET_T_ARRAY_FOR_FX_OTC: the contract code is locked, and TreasuryCustomer
                // becomes a YES_NO field (attribute 2) with no input restriction and HOT.FIELD in
                // attribute 9; it is made NOCHANGE once a child reference exists.
                case 372:
                    _l(1984);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdContractCode, _tmp);
                    _l(1985);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)));
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdTreasuryCustomer, _tmp);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdTreasuryCustomer, _tmp);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)));
                    set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdTreasuryCustomer, _tmp);
                    _l(1986);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdChildRef)),
                            ""))) {
                        stack.push(373);
                        break;
                    }
                    _l(1987);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdTreasuryCustomer, _tmp);
                    _l(1988);
                // The strike price is locked and the currency, strike quote and option style
                // fields are opened.
                case 373:
                    _l(1990);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdStrikePrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdStrikePrice, _tmp);
                    _l(1991);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdTradeCcy, _tmp);
                    _l(1992);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdDlvCcy)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdDlvCcy, _tmp);
                    _l(1993);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdStrikeQuoteCcy)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdStrikeQuoteCcy, _tmp);
                    _l(1994);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdStrikeQuote)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdStrikeQuote, _tmp);
                    _l(1995);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdOptionStyle)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdOptionStyle, _tmp);
                    _l(1996);
                    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(1997);
                    // With no ID.OLD (a new record), the premium and secondary price fields are
                    // all opened. An existing record goes to case 374 for conditional locks.
                    if (!boolVal(NOT(_tmp_ID_OLD))) {
                        stack.push(374);
                        break;
                    }
                    _l(2001);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremiumCcy)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremiumCcy, _tmp);
                    _l(2002);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremPrice, _tmp);
                    _l(2003);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremExchRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremExchRate, _tmp);
                    _l(2004);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriTotalPremAmt, _tmp);
                    _l(2007);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPrice, _tmp);
                    _l(2008);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPremPrice, _tmp);
                    _l(2009);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecTotalPremAmt, _tmp);
                    stack.push(378);
                    break;
                case 374:
                    _l(2011);
                    _l(2013);
                    // On an existing record, a set primary price locks SecPrice, and a set
                    // secondary premium currency locks both premium currencies, before the
                    // currency comparison runs.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPrice)),
                            ""))) {
                        stack.push(375);
                        break;
                    }
                    _l(2014);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPrice, _tmp);
                    _l(2015);
                case 375:
                    _l(2017);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecPremiumCcy)),
                            ""))) {
                        stack.push(376);
                        break;
                    }
                    _l(2019);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremiumCcy)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremiumCcy, _tmp);
                    _l(2020);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecPremiumCcy)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPremiumCcy, _tmp);
                    _l(2021);
                case 376:
                    _l(2022, 180);
                    stack.push(377);
                    stack.push(379);
                    break;
                case 377:
                    _l(2023);
                case 378:
                    _l(2025, 257);
                    break;
                // CHECK_TRADE_AND_PREM_CCY: when the primary premium currency equals the trade
                // currency, the premium price, rate and amount and the secondary price fields are
                // opened.
                case 379:
                    _l(2032);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy))))) {
                        stack.push(380);
                        break;
                    }
                    _l(2036);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremPrice, _tmp);
                    _l(2037);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremExchRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremExchRate, _tmp);
                    _l(2038);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriTotalPremAmt, _tmp);
                    _l(2041);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPrice, _tmp);
                    _l(2042);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPremPrice, _tmp);
                    _l(2043);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecTotalPremAmt, _tmp);
                    stack.push(381);
                    break;
                // Otherwise the primary premium currency, premium price, rate and amount, the
                // primary price and lots, and the secondary premium fields are all locked NOINPUT.
                case 380:
                    _l(2045);
                    _l(2049);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremiumCcy)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremiumCcy, _tmp);
                    _l(2050);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremPrice, _tmp);
                    _l(2051);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPremExchRate)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremExchRate, _tmp);
                    _l(2052);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriTotalPremAmt, _tmp);
                    _l(2053);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPrice, _tmp);
                    _l(2054);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdPriLots)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdPriLots, _tmp);
                    _l(2057);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecPremPrice)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPremPrice, _tmp);
                    _l(2058);
                    set(_tmp,
                            getEB_SystemTables().getT(Integer.valueOf(getDX_Order()._Order_OrdSecTotalPremAmt)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getDX_Order()._Order_OrdSecTotalPremAmt, _tmp);
                    _l(2060);
                case 381:
                    _l(2061, 257);
                    break;
                // CANCEL_REMAINING_ORDERS reads the previous stage (ORD1-3 reads ORD1-2) and sets
                // OrderLots to that stage's LotsFilled.
                case 382:
                    _l(2066);
                    set(_R_DX_ORDER, "");
                    _l(2067);
                    set(_ORD_ERR, "");
                    _l(2068);
                    set(_FILLED_ORDER_ID, "");
                    _l(2069);
                    set(_CURR_ORD_ID, getEB_SystemTables().getIdNew());
                    _l(2070);
                    set(_FILL_STAGE, FIELD(_CURR_ORD_ID, "-", Integer.valueOf(2)));
                    _l(2071);
                    set(_ORD_ID, FIELD(_CURR_ORD_ID, "-", Integer.valueOf(1)));
                    _l(2072);
                    set(_PREV_FILL_STAGE, op_sub(_FILL_STAGE, 1L));
                    _l(2073);
                    set(_FILLED_ORDER_ID, op_cat(_ORD_ID, "-").concat(_PREV_FILL_STAGE));
                    _l(2075);
                    set(_R_DX_ORDER, getDX_Order().Order_Read(_FILLED_ORDER_ID, _ORD_ERR));
                    _l(2076);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOrderLots,
                            get(_R_DX_ORDER, getDX_Order()._Order_OrdLotsFilled, 0, 0));
                    _l(2078);
                    // A non-zero current stage also closes the order: status FILLED, with open,
                    // primary and secondary lots set to 0.
                    if (!boolVal(_FILL_STAGE)) {
                        stack.push(383);
                        break;
                    }
                    _l(2079);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOrderStatus, "FILLED");
                    _l(2080);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdLotsOpen, "0");
                    _l(2081);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLots, "0");
                    _l(2082);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecLots, "0");
                    _l(2083);
                case 383:
                    _l(2084, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost paragraph returned; otherwise the next state is
            // popped, as in codeblock0.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 242 && peek < 384);
        // A state below 242 is pushed back for invoke to hand to codeblock0.
        if (peek < 242 || peek >= 384) {
            stack.push(peek);
        }
        return null;
    }


public static jRunTime INSTANCE(jSession currentSession) {

// Returns the session's cached runtime when one is there. Only a newly made instance is
// initialised here, through init, which calls create or reset.
jRunTime result = currentSession.getRuntimeCache("DX_ORDER_cl");
if (result == null) {
result = new DX_ORDER_cl();
result.init(currentSession);
}

return result;
}

// Puts this runtime into the session cache; once cached it is reset instead of recreated
public void stack(DX_ORDER_cl thisRt) {
if (session.setRuntimeCache("DX_ORDER_cl", thisRt)==true) {
_NeedInitialise_=false;
}

}

/**
 * Rejects any arguments before running. On NeedRestartException it calls invokeRestart, clears the
 * restart flag, allocates fresh fields with create(), and runs invoke() again from state 0.
 */
@Override
public jVar invoke (java.lang.Object... parameterList) {
if (parameterList.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : DX.ORDER has 0 arguments ");

while (true){
try {
return invoke();
} catch (NeedRestartException restart) {
invokeRestart("DX_ORDER_cl", false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

public jVar invoke(){
// The session precision is saved here and restored after the run.
int currentPrecision = session.getPrecision();
invokeStart("DX_ORDER_cl", false,new jVar[0]);
jStack $internalStack = new jStack();
jVar $returnValue=null;
// State 0 starts the mainline. Each code block returns when the stack empties or the next state
// belongs to the other block, and this loop picks the block by range.
$internalStack.push(0);
// Run the code block that holds the current execution pointer until the stack is empty
while (!$internalStack.empty()) {
int $execPtr = $internalStack.peek();
if ($execPtr>=0 && $execPtr<242) $returnValue=codeblock0($internalStack);
if ($execPtr>=242 && $execPtr<384) $returnValue=codeblock1($internalStack);
}
// release() frees the fields after the run, before stack(this) offers the instance to the session
// cache.
release();
invokeStop("DX_ORDER_cl",false,new jVar[0]);
session.setPrecision(currentPrecision);
stack(this);
return $returnValue;
}
public String getBASICName(){
return "DX.ORDER";
}
public static String getBASICNameStatic(){
return "DX.ORDER";
}
public int getNbLines(){
return 1126;
}
public static int getNbLinesStatic(){
return 1126;
}
/**
 * Builds the 175 variable names once, each in the form NAME(type), for example "R.DX.ORDER(jVar)".
 * This is the form that getVarValue and setVarValue split at the last "(".
 */
public String[] getVarList(){
if (_varList_==null) {
_varList_= new String[175];
_varList_[0]="ACCT.OFFICER(jVar)";
_varList_[1]="ACTION(jVar)";
_varList_[2]="AGGREGATE.TRADE(jVar)";
_varList_[3]="ALT.IND.VALUES(jVar)";
_varList_[4]="APP.CODE(jVar)";
_varList_[5]="AVG.PRI.FILL(jVar)";
_varList_[6]="BASE.LOT(jVar)";
_varList_[7]="CALL.PUT(jVar)";
_varList_[8]="CCY.PAIR(jVar)";
_varList_[9]="CHECK.LOT(jVar)";
_varList_[10]="CHK.STAGE(jVar)";
_varList_[11]="CNTR(jVar)";
_varList_[12]="COMMDIAG.MESSAGE(jVar)";
_varList_[13]="CONTRACT.CODE(jVar)";
_varList_[14]="CONTRACT.ID(jVar)";
_varList_[15]="CREATE.TRADE(jVar)";
_varList_[16]="CUR.ID.NEW(jVar)";
_varList_[17]="CUR.ID.STAGE(jVar)";
_varList_[18]="CUR.STAGE.ID(jVar)";
_varList_[19]="CURR.DATE(jVar)";
_varList_[20]="CURR.NO(jVar)";
_varList_[21]="CURR.ORD.ID(jVar)";
_varList_[22]="CURR.TIME(jVar)";
_varList_[23]="CurrOrdStatus(jVar)";
_varList_[24]="DATE.VAL(jVar)";
_varList_[25]="DAY.TRADE(jVar)";
_varList_[26]="DAY.TRADE.VAL(jVar)";
_varList_[27]="DBG.TEXT(jVar)";
_varList_[28]="DDATE(jVar)";
_varList_[29]="DDAYS(jVar)";
_varList_[30]="DISPLACEMENT(jVar)";
_varList_[31]="DLV.CCY(jVar)";
_varList_[32]="DMONTH(jVar)";
_varList_[33]="DTU.CONTROL(jVar)";
_varList_[34]="DX$COMM.AUTO.COMM.CALCULATED(jVar)";
_varList_[35]="DX.EXCHANGE.MASTER.ID(jVar)";
_varList_[36]="DX.ORD.VERSION.NO.ID(jVar)";
_varList_[37]="DX.PARAM.SET(jVar)";
_varList_[38]="DX.PARAMETER.ID(jVar)";
_varList_[39]="DYEAR(jVar)";
_varList_[40]="ERR(jVar)";
_varList_[41]="ERR.VAL(jVar)";
_varList_[42]="EXCEP.CODE(jVar)";
_varList_[43]="EXCEP.MESSAGE(jVar)";
_varList_[44]="EXCH.ERR(jVar)";
_varList_[45]="EXCH.ID(jVar)";
_varList_[46]="EXCH.RECORD(jVar)";
_varList_[47]="EXCHANGE.TYPE(jVar)";
_varList_[48]="EXTERNAL.PRICE(jVar)";
_varList_[49]="EXTRA.SET(jVar)";
_varList_[50]="EXTRA.VMS(jVar)";
_varList_[51]="F.DX.ORDER(jVar)";
_varList_[52]="F.DX.PARAMETER(jVar)";
_varList_[53]="FILL.STAGE(jVar)";
_varList_[54]="FILLED.LOTS(jVar)";
_varList_[55]="FILLED.ORDER.ID(jVar)";
_varList_[56]="FIRST.PART(jVar)";
_varList_[57]="FN.DX.ORDER(jVar)";
_varList_[58]="FN.DX.PARAMETER(jVar)";
_varList_[59]="FUT.ID(jVar)";
_varList_[60]="FieldEnrichment(jVar)";
_varList_[61]="FieldNumber(jVar)";
_varList_[62]="I(jVar)";
_varList_[63]="INT.PRICE(jVar)";
_varList_[64]="INT.STRIKE(jVar)";
_varList_[65]="INTERNAL.CURR.TIME(jVar)";
_varList_[66]="INTERNAL.TIME.VAL(jVar)";
_varList_[67]="IS.STATUS(jVar)";
_varList_[68]="IS.TYPE(jVar)";
_varList_[69]="LAST.CUR.STAGE.ID(jVar)";
_varList_[70]="LAST.ORDER.ID(jVar)";
_varList_[71]="LAST.STAGE.ID(jVar)";
_varList_[72]="LOTS.FILLED(jVar)";
_varList_[73]="LT.VER(jVar)";
_varList_[74]="MATURITY(jVar)";
_varList_[75]="NEW.CHANGED(jVar)";
_varList_[76]="NEW.REC(jVar)";
_varList_[77]="NEW.RECORD(jVar)";
_varList_[78]="NEW.WRK.FILE.ID(jVar)";
_varList_[79]="NEXT.STAGE.ID(jVar)";
_varList_[80]="NO.AI.VMS(jVar)";
_varList_[81]="NO.NO.LOTS(jVar)";
_varList_[82]="NO.OF.MVS(jVar)";
_varList_[83]="NO.OF.PRI.CUST(jVar)";
_varList_[84]="NO.VM(jVar)";
_varList_[85]="NOT.NEWLY.CREATED(jVar)";
_varList_[86]="OK.FIELDS(jVar)";
_varList_[87]="OLD.RECORD(jVar)";
_varList_[88]="OPEN.LOTS(jVar)";
_varList_[89]="OPT.STYLE(jVar)";
_varList_[90]="OPTION.TYPE(jVar)";
_varList_[91]="ORD.ERR(jVar)";
_varList_[92]="ORD.ID(jVar)";
_varList_[93]="ORD.REC(jVar)";
_varList_[94]="ORDER.AMEND(jVar)";
_varList_[95]="ORDER.FILL(jVar)";
_varList_[96]="ORDER.LOTS(jVar)";
_varList_[97]="ORDERED.LOTS(jVar)";
_varList_[98]="OTC.OPTION(jVar)";
_varList_[99]="POS(jVar)";
_varList_[100]="PREF.ORD.ID(jVar)";
_varList_[101]="PREV.ERR(jVar)";
_varList_[102]="PREV.FILL.STAGE(jVar)";
_varList_[103]="PREV.ORD.ID(jVar)";
_varList_[104]="PREV.VERSION(jVar)";
_varList_[105]="PRICE(jVar)";
_varList_[106]="PRICE.DPS(jVar)";
_varList_[107]="PRICE.SET(jVar)";
_varList_[108]="PRICE.SOURCE(jVar)";
_varList_[109]="R.DX.CONTRACT.MASTER(jVar)";
_varList_[110]="R.DX.EXCHANGE.MASTER(jVar)";
_varList_[111]="R.DX.ORD.VERSION.NO(jVar)";
_varList_[112]="R.DX.ORDER(jVar)";
_varList_[113]="R.DX.ORDER.HIST(jVar)";
_varList_[114]="R.DX.PARAMETER(jVar)";
_varList_[115]="R.ERR(jVar)";
_varList_[116]="R.FUT(jVar)";
_varList_[117]="R.ORDER.WRK(jVar)";
_varList_[118]="R.RECORD.LOCK(jVar)";
_varList_[119]="R.TEST(jVar)";
_varList_[120]="R.TRADE(jVar)";
_varList_[121]="R.WRK.FILE(jVar)";
_varList_[122]="READ.ERR(jVar)";
_varList_[123]="RES.POS(jVar)";
_varList_[124]="RESTRICT.ERROR(jVar)";
_varList_[125]="RESTRICT.SET(jVar)";
_varList_[126]="RET.MSG(jVar)";
_varList_[127]="RETRY(jVar)";
_varList_[128]="RETURN.CODE(jVar)";
_varList_[129]="SAVE.COMI(jVar)";
_varList_[130]="SOURCE.REF(jVar)";
_varList_[131]="STAGE.ID(jVar)";
_varList_[132]="STORE.AV(jVar)";
_varList_[133]="STORE.HLD(jVar)";
_varList_[134]="STORE.OVR(jVar)";
_varList_[135]="STRIKE(jVar)";
_varList_[136]="TEST.ID(jVar)";
_varList_[137]="THIS.MV(jVar)";
_varList_[138]="TIME.VAL(jVar)";
_varList_[139]="TODAYS.DATE(jVar)";
_varList_[140]="TOT.NO.LOTS(jVar)";
_varList_[141]="TOTAL.TEMP(jVar)";
_varList_[142]="TRA.ID(jVar)";
_varList_[143]="TRADE.CCY(jVar)";
_varList_[144]="TRADE.ID(jVar)";
_varList_[145]="TRANSRECS(jVar)";
_varList_[146]="UPDATE.MODE(jVar)";
_varList_[147]="USR.FLD.NAME(jVar)";
_varList_[148]="USR.FLD.PRICE(jVar)";
_varList_[149]="USR.FLD.TEXT(jVar)";
_varList_[150]="USR.FLD.VAL(jVar)";
_varList_[151]="V$ERROR(jVar)";
_varList_[152]="V.COUNT(jVar)";
_varList_[153]="VERSION.ID(jVar)";
_varList_[154]="WRK.FILE.ID(jVar)";
_varList_[155]="XX(jVar)";
_varList_[156]="Y.REGION(jVar)";
_varList_[157]="YERR(jVar)";
_varList_[158]="ZERO.ID(jVar)";
_varList_[159]="browserSession(jVar)";
_varList_[160]="tmp(jVar)";
_varList_[161]="tmp.APPLICATION(jVar)";
_varList_[162]="tmp.E(jVar)";
_varList_[163]="tmp.FULL.FNAME(jVar)";
_varList_[164]="tmp.GTSACTIVE(jVar)";
_varList_[165]="tmp.ID.NEW(jVar)";
_varList_[166]="tmp.ID.OLD(jVar)";
_varList_[167]="tmp.MESSAGE(jVar)";
_varList_[168]="tmp.N.DX.Order.Order.OrdMaturityDate(jVar)";
_varList_[169]="tmp.OFS$OPERATION(jVar)";
_varList_[170]="tmp.R.NEW.DX.Order.Order.OrdContractCode(jVar)";
_varList_[171]="tmp.R.NEW.DX.Order.Order.OrdSecIntPrice(jVar)";
_varList_[172]="tmp.RNEW(jVar)";
_varList_[173]="tmp.V$FUNCTION(jVar)";
_varList_[174]="tmp.V(jVar)";
}
return _varList_;
}


public String getVarValue(String varUri){

	// An opening parenthesis after position 0 splits the URI into name and type, so "YERR(jVar)"
	// gives YERR and jVar; a URI without one keeps type jVar.
	int brace=varUri.lastIndexOf("(");
	String varType="jVar";
	String varName=varUri;
	if (brace>0) {
		varType=varUri.substring(brace+1,varUri.length()-1);
		varName=varUri.substring(0,brace);
	}

	// The name is converted by jSystem.convertNameVar and looked up as a declared field of this
	// class, then of the direct superclass.
	varName=jSystem.convertNameVar(varName);
	try {
		Class thisClass=getClass();
		Field field=null;
		String className;
		try {
			field=thisClass.getDeclaredField(varName);
		className=field.getType().getName();
        } catch( NoSuchFieldException nsfe ){
        	field=getClass().getSuperclass().getDeclaredField(varName);
			className=field.getType().getName();
       	}

		// The value is rendered by the field's type name: long fields as a number and jVar fields
		// through toExternalString. The "unknow" case tries jVar, String and long in turn.
		if (className.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		if (className.equals("String")) return ((String) field.get(this));
		if (className.equals("unknow")) {
			try {
			return ((jVar) field.get(this)).toExternalString();
			} catch( Exception de )
			{}
			try {
			return (String) field.get(this);
			} catch( Exception de )
			{}
			try {
			return String.valueOf(((Long) field.get(this)).longValue());
			} catch( Exception de )
			{}
			return "N/A";
		}
		else
		return ((jVar) field.get(this)).toExternalString();

	} catch (Exception e) {
		// Any failure, such as an unknown name or a null field, returns "N/A".
		return "N/A";
	}

}

/**
 * Splits the URI in the same way as getVarValue, finds the field in this class or its superclass,
 * and then sets the value by the type named in the URI.
 */
public String setVarValue(String varUri,String varValue){
	int brace=varUri.lastIndexOf("(");
	String varType="jVar";
	String varName=varUri;
	if (brace>0) {
		varType=varUri.substring(brace+1,varUri.length()-1);
		varName=varUri.substring(0,brace);
	}

	varName=jSystem.convertNameVar(varName);

	try {
		Class thisClass=getClass();
		Field field=null;
		try {
			field=thisClass.getDeclaredField(varName);
		} catch( NoSuchFieldException nsfe ){
        	field=getClass().getSuperclass().getDeclaredField(varName);
		}

		// Type long parses the text and sets a primitive long field, and type String replaces the
		// field. Any other type calls set on the jVar that is already in the field.
		if (varType.equals("long")) {
			field.setLong(this,Long.parseLong(varValue));
			return varValue;
		}
		if (varType.equals("String")) {

			field.set(this, varValue);
			return varValue;
		  }

		((jVar) field.get(this)).set(varValue);
		return varValue;
	} catch (Exception e) {
		// Any failure, such as a bad number or an unknown field, returns "! Failure !" instead of
		// the value.
		return "! Failure !";
	}

}

/**
 * Runs the superclass init and then allocates the fields with create() on first set-up, or blanks
 * the existing ones with reset() when the instance came back from the session cache.
 */
@Override
public void init(jSession currentSession){
super.init(currentSession);
if (_NeedInitialise_==true) {
create();
}
else {
reset();
}
}

/**
 * Lazy getter: field, then session component cache, then a new component stored in the cache.
 * DX_Trade provides TraOrdClean (INITIALISE, STORE, STORE-CHECK, STORE-CROSSVAL, RESTORE, DOWNDATE
 * BLOCKING) and DetermineExchangeType.
 */
private component_DX_Trade_13_cl getDX_Trade() {
if (DX_Trade!=null) return DX_Trade;
DX_Trade=(component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
if (DX_Trade==null) {
DX_Trade=(component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
}
return DX_Trade;
}

/**
 * DX_Pricing provides MaintainDxPrice and PrIntToExt for the pricing paragraphs.
 */
private component_DX_Pricing_15_cl getDX_Pricing() {
if (DX_Pricing!=null) return DX_Pricing;
DX_Pricing=(component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
if (DX_Pricing==null) {
DX_Pricing=(component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
}
return DX_Pricing;
}

/**
 * DX_Configuration provides the contract and exchange master reads and the field positions of the
 * parameter, contract and exchange records.
 */
private component_DX_Configuration_21_cl getDX_Configuration() {
if (DX_Configuration!=null) return DX_Configuration;
DX_Configuration=(component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
if (DX_Configuration==null) {
DX_Configuration=(component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
}
return DX_Configuration;
}

/**
 * EB_ErrorProcessing provides Err, which reports E, and ExceptionLog.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing==null) {
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return EB_ErrorProcessing;
}

/**
 * EB_TransactionControl drives record ID input, record read, the unauthorised and authorised
 * writes, transaction abort and ID formatting.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
if (EB_TransactionControl!=null) return EB_TransactionControl;
EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl==null) {
EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
}
return EB_TransactionControl;
}

/**
 * EB_DataAccess opens the history file and reads history records for the see function.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null) {
EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}

/**
 * DX_COB provides the aggregate-trade workfile reads, writes and deletes used by CHECK_REVERSAL
 * and CHECK_CREATE_TRADE.
 */
private component_DX_COB_9_cl getDX_COB() {
if (DX_COB!=null) return DX_COB;
DX_COB=(component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
if (DX_COB==null) {
DX_COB=(component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
}
return DX_COB;
}

/**
 * DX_Fees holds the commission state cleared by INITIALISE and provides CommDiagsUpdate.
 */
private component_DX_Fees_12_cl getDX_Fees() {
if (DX_Fees!=null) return DX_Fees;
DX_Fees=(component_DX_Fees_12_cl) getSession().getComponentCache("DX.Fees");
if (DX_Fees==null) {
DX_Fees=(component_DX_Fees_12_cl) getSession().putComponentInCache("DX.Fees",new component_DX_Fees_12_cl(getSession()));
}
return DX_Fees;
}

/**
 * DX_Foundation provides item status updates, the transaction update, diagnostics dumps, the
 * called-from marker and the restrict set.
 */
private component_DX_Foundation_18_cl getDX_Foundation() {
if (DX_Foundation!=null) return DX_Foundation;
DX_Foundation=(component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
if (DX_Foundation==null) {
DX_Foundation=(component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
}
return DX_Foundation;
}

/**
 * DX_Order supplies the record layout constants and the order-level routines; it is used
 * throughout both code blocks.
 */
private component_DX_Order_13_cl getDX_Order() {
if (DX_Order!=null) return DX_Order;
DX_Order=(component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
if (DX_Order==null) {
DX_Order=(component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(getSession()));
}
return DX_Order;
}

/**
 * EB_API provides Cdt, which the day-trade workfile logic uses to shift a date by 1W for an
 * exchange region.
 */
private component_EB_API_9_cl getEB_API() {
if (EB_API!=null) return EB_API;
EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API==null) {
EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
}
return EB_API;
}

/**
 * EB_Display provides matrix handling, field input and display in single and multi modes, and
 * field enrichment.
 */
private component_EB_Display_15_cl getEB_Display() {
if (EB_Display!=null) return EB_Display;
EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
if (EB_Display==null) {
EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
}
return EB_Display;
}

/**
 * EB_Interface supplies the OFS source, OFS operation and GTS flags used to tell sources apart.
 */
private component_EB_Interface_17_cl getEB_Interface() {
if (EB_Interface!=null) return EB_Interface;
EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
if (EB_Interface==null) {
EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
}
return EB_Interface;
}

/**
 * EB_OverrideProcessing provides Ove, which raises TEXT as an override, and StoreOverride, which
 * stores it under a current number.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing==null) {
EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
}
return EB_OverrideProcessing;
}

/**
 * EB_SystemTables is the getter every paragraph uses for the shared application state.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) {
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

/**
 * ST_CompanyCreation provides EbReadParameter, used by INITIALISE to read the SYSTEM parameter
 * record.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation!=null) return ST_CompanyCreation;
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null) {
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}

	/**
	 * Resets each working jVar in place. init uses it instead of create() when the instance was
	 * taken from the session cache.
	 */
	@Override
	public void reset() {

		_RESTRICT_SET.reset();

		_AGGREGATE_TRADE.reset();

		_RETURN_CODE.reset();

		_ERR.reset();

		_NEW_WRK_FILE_ID.reset();

		_Y_REGION.reset();

		_STRIKE.reset();

		_DBG_TEXT.reset();

		_NO_AI_VMS.reset();

		_DDAYS.reset();

		_APP_CODE.reset();

		_PRICE_SOURCE.reset();

		_tmp_GTSACTIVE.reset();

		_TRA_ID.reset();

		_DX_PARAM_SET.reset();

		_CUR_ID_NEW.reset();

		_PREV_ORD_ID.reset();

		_R_FUT.reset();

		_R_DX_EXCHANGE_MASTER.reset();

		_USR_FLD_PRICE.reset();

		_CONTRACT_CODE.reset();

		_CURR_NO.reset();

		_NO_NO_LOTS.reset();

		_RET_MSG.reset();

		_tmp_R_NEW_DX_Order_Order_OrdSecIntPrice.reset();

		_OLD_RECORD.reset();

		_STORE_HLD.reset();

		_TODAYS_DATE.reset();

		_tmp_V_d_FUNCTION.reset();

		_TOTAL_TEMP.reset();

		_DISPLACEMENT.reset();

		_RETRY.reset();

		_ORD_ERR.reset();

		_NOT_NEWLY_CREATED.reset();

		_RES_POS.reset();

		_ERR_VAL.reset();

		_INTERNAL_CURR_TIME.reset();

		_TEST_ID.reset();

		_AVG_PRI_FILL.reset();

		_THIS_MV.reset();

		_ZERO_ID.reset();

		_NO_OF_PRI_CUST.reset();

		_OK_FIELDS.reset();

		_LT_VER.reset();

		_R_ORDER_WRK.reset();

		_R_TEST.reset();

		_V_d_ERROR.reset();

		_LAST_CUR_STAGE_ID.reset();

		_DMONTH.reset();

		_ORDER_FILL.reset();

		_PREF_ORD_ID.reset();

		_DX_EXCHANGE_MASTER_ID.reset();

		_tmp_N_DX_Order_Order_OrdMaturityDate.reset();

		_TRANSRECS.reset();

		_R_RECORD_LOCK.reset();

		_YERR.reset();

		_STAGE_ID.reset();

		_EXCHANGE_TYPE.reset();

		_DAY_TRADE_VAL.reset();

		_ACCT_OFFICER.reset();

		_F_DX_ORDER.reset();

		_DX_ORD_VERSION_NO_ID.reset();

		_ALT_IND_VALUES.reset();

		_V_COUNT.reset();

		_R_TRADE.reset();

		_STORE_AV.reset();

		_SAVE_COMI.reset();

		_ACTION.reset();

		_CURR_TIME.reset();

		_EXCH_ID.reset();

		_NO_OF_MVS.reset();

		_FieldNumber.reset();

		_CONTRACT_ID.reset();

		_CUR_ID_STAGE.reset();

		_CURR_DATE.reset();

		_EXCEP_CODE.reset();

		_TOT_NO_LOTS.reset();

		_tmp_FULL_FNAME.reset();

		_WRK_FILE_ID.reset();

		_ORD_ID.reset();

		_PRICE.reset();

		_COMMDIAG_MESSAGE.reset();

		_PREV_FILL_STAGE.reset();

		_EXCEP_MESSAGE.reset();

		_CURR_ORD_ID.reset();

		_CHK_STAGE.reset();

		_R_WRK_FILE.reset();

		_DDATE.reset();

		_TRADE_ID.reset();

		_NEXT_STAGE_ID.reset();

		_DYEAR.reset();

		_LOTS_FILLED.reset();

		_NEW_RECORD.reset();

		_NO_VM.reset();

		_PRICE_DPS.reset();

		_FILLED_ORDER_ID.reset();

		_FILLED_LOTS.reset();

		_FILL_STAGE.reset();

		_INTERNAL_TIME_VAL.reset();

		_FIRST_PART.reset();

		_CUR_STAGE_ID.reset();

		_EXTRA_VMS.reset();

		_OPEN_LOTS.reset();

		_OTC_OPTION.reset();

		_FN_DX_ORDER.reset();

		_R_DX_ORDER.reset();

		_tmp_RNEW.reset();

		_USR_FLD_NAME.reset();

		_browserSession.reset();

		_CurrOrdStatus.reset();

		_IS_STATUS.reset();

		_INT_PRICE.reset();

		_XX.reset();

		_POS.reset();

		_ORD_REC.reset();

		_tmp_R_NEW_DX_Order_Order_OrdContractCode.reset();

		_R_DX_ORD_VERSION_NO.reset();

		_EXCH_RECORD.reset();

		_F_DX_PARAMETER.reset();

		_R_DX_ORDER_HIST.reset();

		_FN_DX_PARAMETER.reset();

		_CCY_PAIR.reset();

		_EXCH_ERR.reset();

		_CHECK_LOT.reset();

		_READ_ERR.reset();

		_TIME_VAL.reset();

		_PREV_VERSION.reset();

		_RESTRICT_ERROR.reset();

		_EXTRA_SET.reset();

		_STORE_OVR.reset();

		_tmp_ID_OLD.reset();

		_NEW_CHANGED.reset();

		_tmp_MESSAGE.reset();

		_tmp_OFS_d_OPERATION.reset();

		_PREV_ERR.reset();

		_tmp_ID_NEW.reset();

		_CNTR.reset();

		_VERSION_ID.reset();

		_PRICE_SET.reset();

		_I.reset();

		_FUT_ID.reset();

		_tmp.reset();

		_DX_PARAMETER_ID.reset();

		_EXTERNAL_PRICE.reset();

		_R_DX_CONTRACT_MASTER.reset();

		_FieldEnrichment.reset();

		_TRADE_CCY.reset();

		_R_ERR.reset();

		_ORDERED_LOTS.reset();

		_ORDER_LOTS.reset();

		_R_DX_PARAMETER.reset();

		_CREATE_TRADE.reset();

		_DATE_VAL.reset();

		_DTU_CONTROL.reset();

		_tmp_APPLICATION.reset();

		_DAY_TRADE.reset();

		_USR_FLD_TEXT.reset();

		_LAST_ORDER_ID.reset();

		_USR_FLD_VAL.reset();

		_NEW_REC.reset();

		_LAST_STAGE_ID.reset();

		_ORDER_AMEND.reset();

		_tmp_V.reset();

		_UPDATE_MODE.reset();

		_MATURITY.reset();

		_DX_d_COMM_AUTO_COMM_CALCULATED.reset();

		_OPT_STYLE.reset();

		_CALL_PUT.reset();

		_DLV_CCY.reset();

		_tmp_E.reset();

		_SOURCE_REF.reset();

		_INT_STRIKE.reset();

		_BASE_LOT.reset();

		_OPTION_TYPE.reset();

		_IS_TYPE.reset();

	}

	/**
	 * Clears the _file0001 handle and then each working jVar.
	 */
	@Override
	public void CLEAR() {

		_file0001.CLEAR();


		_RESTRICT_SET.CLEAR();

		_AGGREGATE_TRADE.CLEAR();

		_RETURN_CODE.CLEAR();

		_ERR.CLEAR();

		_NEW_WRK_FILE_ID.CLEAR();

		_Y_REGION.CLEAR();

		_STRIKE.CLEAR();

		_DBG_TEXT.CLEAR();

		_NO_AI_VMS.CLEAR();

		_DDAYS.CLEAR();

		_APP_CODE.CLEAR();

		_PRICE_SOURCE.CLEAR();

		_tmp_GTSACTIVE.CLEAR();

		_TRA_ID.CLEAR();

		_DX_PARAM_SET.CLEAR();

		_CUR_ID_NEW.CLEAR();

		_PREV_ORD_ID.CLEAR();

		_R_FUT.CLEAR();

		_R_DX_EXCHANGE_MASTER.CLEAR();

		_USR_FLD_PRICE.CLEAR();

		_CONTRACT_CODE.CLEAR();

		_CURR_NO.CLEAR();

		_NO_NO_LOTS.CLEAR();

		_RET_MSG.CLEAR();

		_tmp_R_NEW_DX_Order_Order_OrdSecIntPrice.CLEAR();

		_OLD_RECORD.CLEAR();

		_STORE_HLD.CLEAR();

		_TODAYS_DATE.CLEAR();

		_tmp_V_d_FUNCTION.CLEAR();

		_TOTAL_TEMP.CLEAR();

		_DISPLACEMENT.CLEAR();

		_RETRY.CLEAR();

		_ORD_ERR.CLEAR();

		_NOT_NEWLY_CREATED.CLEAR();

		_RES_POS.CLEAR();

		_ERR_VAL.CLEAR();

		_INTERNAL_CURR_TIME.CLEAR();

		_TEST_ID.CLEAR();

		_AVG_PRI_FILL.CLEAR();

		_THIS_MV.CLEAR();

		_ZERO_ID.CLEAR();

		_NO_OF_PRI_CUST.CLEAR();

		_OK_FIELDS.CLEAR();

		_LT_VER.CLEAR();

		_R_ORDER_WRK.CLEAR();

		_R_TEST.CLEAR();

		_V_d_ERROR.CLEAR();

		_LAST_CUR_STAGE_ID.CLEAR();

		_DMONTH.CLEAR();

		_ORDER_FILL.CLEAR();

		_PREF_ORD_ID.CLEAR();

		_DX_EXCHANGE_MASTER_ID.CLEAR();

		_tmp_N_DX_Order_Order_OrdMaturityDate.CLEAR();

		_TRANSRECS.CLEAR();

		_R_RECORD_LOCK.CLEAR();

		_YERR.CLEAR();

		_STAGE_ID.CLEAR();

		_EXCHANGE_TYPE.CLEAR();

		_DAY_TRADE_VAL.CLEAR();

		_ACCT_OFFICER.CLEAR();

		_F_DX_ORDER.CLEAR();

		_DX_ORD_VERSION_NO_ID.CLEAR();

		_ALT_IND_VALUES.CLEAR();

		_V_COUNT.CLEAR();

		_R_TRADE.CLEAR();

		_STORE_AV.CLEAR();

		_SAVE_COMI.CLEAR();

		_ACTION.CLEAR();

		_CURR_TIME.CLEAR();

		_EXCH_ID.CLEAR();

		_NO_OF_MVS.CLEAR();

		_FieldNumber.CLEAR();

		_CONTRACT_ID.CLEAR();

		_CUR_ID_STAGE.CLEAR();

		_CURR_DATE.CLEAR();

		_EXCEP_CODE.CLEAR();

		_TOT_NO_LOTS.CLEAR();

		_tmp_FULL_FNAME.CLEAR();

		_WRK_FILE_ID.CLEAR();

		_ORD_ID.CLEAR();

		_PRICE.CLEAR();

		_COMMDIAG_MESSAGE.CLEAR();

		_PREV_FILL_STAGE.CLEAR();

		_EXCEP_MESSAGE.CLEAR();

		_CURR_ORD_ID.CLEAR();

		_CHK_STAGE.CLEAR();

		_R_WRK_FILE.CLEAR();

		_DDATE.CLEAR();

		_TRADE_ID.CLEAR();

		_NEXT_STAGE_ID.CLEAR();

		_DYEAR.CLEAR();

		_LOTS_FILLED.CLEAR();

		_NEW_RECORD.CLEAR();

		_NO_VM.CLEAR();

		_PRICE_DPS.CLEAR();

		_FILLED_ORDER_ID.CLEAR();

		_FILLED_LOTS.CLEAR();

		_FILL_STAGE.CLEAR();

		_INTERNAL_TIME_VAL.CLEAR();

		_FIRST_PART.CLEAR();

		_CUR_STAGE_ID.CLEAR();

		_EXTRA_VMS.CLEAR();

		_OPEN_LOTS.CLEAR();

		_OTC_OPTION.CLEAR();

		_FN_DX_ORDER.CLEAR();

		_R_DX_ORDER.CLEAR();

		_tmp_RNEW.CLEAR();

		_USR_FLD_NAME.CLEAR();

		_browserSession.CLEAR();

		_CurrOrdStatus.CLEAR();

		_IS_STATUS.CLEAR();

		_INT_PRICE.CLEAR();

		_XX.CLEAR();

		_POS.CLEAR();

		_ORD_REC.CLEAR();

		_tmp_R_NEW_DX_Order_Order_OrdContractCode.CLEAR();

		_R_DX_ORD_VERSION_NO.CLEAR();

		_EXCH_RECORD.CLEAR();

		_F_DX_PARAMETER.CLEAR();

		_R_DX_ORDER_HIST.CLEAR();

		_FN_DX_PARAMETER.CLEAR();

		_CCY_PAIR.CLEAR();

		_EXCH_ERR.CLEAR();

		_CHECK_LOT.CLEAR();

		_READ_ERR.CLEAR();

		_TIME_VAL.CLEAR();

		_PREV_VERSION.CLEAR();

		_RESTRICT_ERROR.CLEAR();

		_EXTRA_SET.CLEAR();

		_STORE_OVR.CLEAR();

		_tmp_ID_OLD.CLEAR();

		_NEW_CHANGED.CLEAR();

		_tmp_MESSAGE.CLEAR();

		_tmp_OFS_d_OPERATION.CLEAR();

		_PREV_ERR.CLEAR();

		_tmp_ID_NEW.CLEAR();

		_CNTR.CLEAR();

		_VERSION_ID.CLEAR();

		_PRICE_SET.CLEAR();

		_I.CLEAR();

		_FUT_ID.CLEAR();

		_tmp.CLEAR();

		_DX_PARAMETER_ID.CLEAR();

		_EXTERNAL_PRICE.CLEAR();

		_R_DX_CONTRACT_MASTER.CLEAR();

		_FieldEnrichment.CLEAR();

		_TRADE_CCY.CLEAR();

		_R_ERR.CLEAR();

		_ORDERED_LOTS.CLEAR();

		_ORDER_LOTS.CLEAR();

		_R_DX_PARAMETER.CLEAR();

		_CREATE_TRADE.CLEAR();

		_DATE_VAL.CLEAR();

		_DTU_CONTROL.CLEAR();

		_tmp_APPLICATION.CLEAR();

		_DAY_TRADE.CLEAR();

		_USR_FLD_TEXT.CLEAR();

		_LAST_ORDER_ID.CLEAR();

		_USR_FLD_VAL.CLEAR();

		_NEW_REC.CLEAR();

		_LAST_STAGE_ID.CLEAR();

		_ORDER_AMEND.CLEAR();

		_tmp_V.CLEAR();

		_UPDATE_MODE.CLEAR();

		_MATURITY.CLEAR();

		_DX_d_COMM_AUTO_COMM_CALCULATED.CLEAR();

		_OPT_STYLE.CLEAR();

		_CALL_PUT.CLEAR();

		_DLV_CCY.CLEAR();

		_tmp_E.CLEAR();

		_SOURCE_REF.CLEAR();

		_INT_STRIKE.CLEAR();

		_BASE_LOT.CLEAR();

		_OPTION_TYPE.CLEAR();

		_IS_TYPE.CLEAR();

	}
    /**
     * Makes every jVar field that release() frees, on the first set-up of the instance.
     */
    public void create()
    {
        // Also run after a NeedRestartException, where each field gets a fresh jVar from
        // jVarFactory.
        _RESTRICT_SET = jVarFactory.get();
        _AGGREGATE_TRADE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _NEW_WRK_FILE_ID = jVarFactory.get();
        _Y_REGION = jVarFactory.get();
        _STRIKE = jVarFactory.get();
        _DBG_TEXT = jVarFactory.get();
        _NO_AI_VMS = jVarFactory.get();
        _DDAYS = jVarFactory.get();
        _APP_CODE = jVarFactory.get();
        _PRICE_SOURCE = jVarFactory.get();
        _tmp_GTSACTIVE = jVarFactory.get();
        _TRA_ID = jVarFactory.get();
        _DX_PARAM_SET = jVarFactory.get();
        _CUR_ID_NEW = jVarFactory.get();
        _PREV_ORD_ID = jVarFactory.get();
        _R_FUT = jVarFactory.get();
        _R_DX_EXCHANGE_MASTER = jVarFactory.get();
        _USR_FLD_PRICE = jVarFactory.get();
        _CONTRACT_CODE = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _NO_NO_LOTS = jVarFactory.get();
        _RET_MSG = jVarFactory.get();
        _tmp_R_NEW_DX_Order_Order_OrdSecIntPrice = jVarFactory.get();
        _OLD_RECORD = jVarFactory.get();
        _STORE_HLD = jVarFactory.get();
        _TODAYS_DATE = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _TOTAL_TEMP = jVarFactory.get();
        _DISPLACEMENT = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _ORD_ERR = jVarFactory.get();
        _NOT_NEWLY_CREATED = jVarFactory.get();
        _RES_POS = jVarFactory.get();
        _ERR_VAL = jVarFactory.get();
        _INTERNAL_CURR_TIME = jVarFactory.get();
        _TEST_ID = jVarFactory.get();
        _AVG_PRI_FILL = jVarFactory.get();
        _THIS_MV = jVarFactory.get();
        _ZERO_ID = jVarFactory.get();
        _NO_OF_PRI_CUST = jVarFactory.get();
        _OK_FIELDS = jVarFactory.get();
        _LT_VER = jVarFactory.get();
        _R_ORDER_WRK = jVarFactory.get();
        _R_TEST = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _LAST_CUR_STAGE_ID = jVarFactory.get();
        _DMONTH = jVarFactory.get();
        _ORDER_FILL = jVarFactory.get();
        _PREF_ORD_ID = jVarFactory.get();
        _DX_EXCHANGE_MASTER_ID = jVarFactory.get();
        _tmp_N_DX_Order_Order_OrdMaturityDate = jVarFactory.get();
        _TRANSRECS = jVarFactory.get();
        _R_RECORD_LOCK = jVarFactory.get();
        _YERR = jVarFactory.get();
        _STAGE_ID = jVarFactory.get();
        _EXCHANGE_TYPE = jVarFactory.get();
        _DAY_TRADE_VAL = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _F_DX_ORDER = jVarFactory.get();
        _DX_ORD_VERSION_NO_ID = jVarFactory.get();
        _ALT_IND_VALUES = jVarFactory.get();
        _V_COUNT = jVarFactory.get();
        _R_TRADE = jVarFactory.get();
        _STORE_AV = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _CURR_TIME = jVarFactory.get();
        _EXCH_ID = jVarFactory.get();
        _NO_OF_MVS = jVarFactory.get();
        _FieldNumber = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _CUR_ID_STAGE = jVarFactory.get();
        _CURR_DATE = jVarFactory.get();
        _EXCEP_CODE = jVarFactory.get();
        _TOT_NO_LOTS = jVarFactory.get();
        _tmp_FULL_FNAME = jVarFactory.get();
        _WRK_FILE_ID = jVarFactory.get();
        _ORD_ID = jVarFactory.get();
        _PRICE = jVarFactory.get();
        _COMMDIAG_MESSAGE = jVarFactory.get();
        _PREV_FILL_STAGE = jVarFactory.get();
        _EXCEP_MESSAGE = jVarFactory.get();
        _CURR_ORD_ID = jVarFactory.get();
        _CHK_STAGE = jVarFactory.get();
        _R_WRK_FILE = jVarFactory.get();
        _DDATE = jVarFactory.get();
        _TRADE_ID = jVarFactory.get();
        _NEXT_STAGE_ID = jVarFactory.get();
        _DYEAR = jVarFactory.get();
        _LOTS_FILLED = jVarFactory.get();
        _NEW_RECORD = jVarFactory.get();
        _NO_VM = jVarFactory.get();
        _PRICE_DPS = jVarFactory.get();
        _FILLED_ORDER_ID = jVarFactory.get();
        _FILLED_LOTS = jVarFactory.get();
        _FILL_STAGE = jVarFactory.get();
        _INTERNAL_TIME_VAL = jVarFactory.get();
        _FIRST_PART = jVarFactory.get();
        _CUR_STAGE_ID = jVarFactory.get();
        _EXTRA_VMS = jVarFactory.get();
        _OPEN_LOTS = jVarFactory.get();
        _OTC_OPTION = jVarFactory.get();
        _FN_DX_ORDER = jVarFactory.get();
        _R_DX_ORDER = jVarFactory.get();
        _tmp_RNEW = jVarFactory.get();
        _USR_FLD_NAME = jVarFactory.get();
        _browserSession = jVarFactory.get();
        _CurrOrdStatus = jVarFactory.get();
        _IS_STATUS = jVarFactory.get();
        _INT_PRICE = jVarFactory.get();
        _XX = jVarFactory.get();
        _POS = jVarFactory.get();
        _ORD_REC = jVarFactory.get();
        _tmp_R_NEW_DX_Order_Order_OrdContractCode = jVarFactory.get();
        _R_DX_ORD_VERSION_NO = jVarFactory.get();
        _EXCH_RECORD = jVarFactory.get();
        _F_DX_PARAMETER = jVarFactory.get();
        _R_DX_ORDER_HIST = jVarFactory.get();
        _FN_DX_PARAMETER = jVarFactory.get();
        _CCY_PAIR = jVarFactory.get();
        _EXCH_ERR = jVarFactory.get();
        _CHECK_LOT = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _TIME_VAL = jVarFactory.get();
        _PREV_VERSION = jVarFactory.get();
        _RESTRICT_ERROR = jVarFactory.get();
        _EXTRA_SET = jVarFactory.get();
        _STORE_OVR = jVarFactory.get();
        _tmp_ID_OLD = jVarFactory.get();
        _NEW_CHANGED = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
        _tmp_OFS_d_OPERATION = jVarFactory.get();
        _PREV_ERR = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _CNTR = jVarFactory.get();
        _VERSION_ID = jVarFactory.get();
        _PRICE_SET = jVarFactory.get();
        _I = jVarFactory.get();
        _FUT_ID = jVarFactory.get();
        _tmp = jVarFactory.get();
        _DX_PARAMETER_ID = jVarFactory.get();
        _EXTERNAL_PRICE = jVarFactory.get();
        _R_DX_CONTRACT_MASTER = jVarFactory.get();
        _FieldEnrichment = jVarFactory.get();
        _TRADE_CCY = jVarFactory.get();
        _R_ERR = jVarFactory.get();
        _ORDERED_LOTS = jVarFactory.get();
        _ORDER_LOTS = jVarFactory.get();
        _R_DX_PARAMETER = jVarFactory.get();
        _CREATE_TRADE = jVarFactory.get();
        _DATE_VAL = jVarFactory.get();
        _DTU_CONTROL = jVarFactory.get();
        _tmp_APPLICATION = jVarFactory.get();
        _DAY_TRADE = jVarFactory.get();
        _USR_FLD_TEXT = jVarFactory.get();
        _LAST_ORDER_ID = jVarFactory.get();
        _USR_FLD_VAL = jVarFactory.get();
        _NEW_REC = jVarFactory.get();
        _LAST_STAGE_ID = jVarFactory.get();
        _ORDER_AMEND = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _UPDATE_MODE = jVarFactory.get();
        _MATURITY = jVarFactory.get();
        _DX_d_COMM_AUTO_COMM_CALCULATED = jVarFactory.get();
        _OPT_STYLE = jVarFactory.get();
        _CALL_PUT = jVarFactory.get();
        _DLV_CCY = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _SOURCE_REF = jVarFactory.get();
        _INT_STRIKE = jVarFactory.get();
        _BASE_LOT = jVarFactory.get();
        _OPTION_TYPE = jVarFactory.get();
        _IS_TYPE = jVarFactory.get();
    }
    /**
     * Frees each jVar after a run. invoke calls it before offering the instance to the session
     * cache.
     */
    public void release()
    {
        _RESTRICT_SET.release() ;
        _AGGREGATE_TRADE.release() ;
        _RETURN_CODE.release() ;
        _ERR.release() ;
        _NEW_WRK_FILE_ID.release() ;
        _Y_REGION.release() ;
        _STRIKE.release() ;
        _DBG_TEXT.release() ;
        _NO_AI_VMS.release() ;
        _DDAYS.release() ;
        _APP_CODE.release() ;
        _PRICE_SOURCE.release() ;
        _tmp_GTSACTIVE.release() ;
        _TRA_ID.release() ;
        _DX_PARAM_SET.release() ;
        _CUR_ID_NEW.release() ;
        _PREV_ORD_ID.release() ;
        _R_FUT.release() ;
        _R_DX_EXCHANGE_MASTER.release() ;
        _USR_FLD_PRICE.release() ;
        _CONTRACT_CODE.release() ;
        _CURR_NO.release() ;
        _NO_NO_LOTS.release() ;
        _RET_MSG.release() ;
        _tmp_R_NEW_DX_Order_Order_OrdSecIntPrice.release() ;
        _OLD_RECORD.release() ;
        _STORE_HLD.release() ;
        _TODAYS_DATE.release() ;
        _tmp_V_d_FUNCTION.release() ;
        _TOTAL_TEMP.release() ;
        _DISPLACEMENT.release() ;
        _RETRY.release() ;
        _ORD_ERR.release() ;
        _NOT_NEWLY_CREATED.release() ;
        _RES_POS.release() ;
        _ERR_VAL.release() ;
        _INTERNAL_CURR_TIME.release() ;
        _TEST_ID.release() ;
        _AVG_PRI_FILL.release() ;
        _THIS_MV.release() ;
        _ZERO_ID.release() ;
        _NO_OF_PRI_CUST.release() ;
        _OK_FIELDS.release() ;
        _LT_VER.release() ;
        _R_ORDER_WRK.release() ;
        _R_TEST.release() ;
        _V_d_ERROR.release() ;
        _LAST_CUR_STAGE_ID.release() ;
        _DMONTH.release() ;
        _ORDER_FILL.release() ;
        _PREF_ORD_ID.release() ;
        _DX_EXCHANGE_MASTER_ID.release() ;
        _tmp_N_DX_Order_Order_OrdMaturityDate.release() ;
        _TRANSRECS.release() ;
        _R_RECORD_LOCK.release() ;
        _YERR.release() ;
        _STAGE_ID.release() ;
        _EXCHANGE_TYPE.release() ;
        _DAY_TRADE_VAL.release() ;
        _ACCT_OFFICER.release() ;
        _F_DX_ORDER.release() ;
        _DX_ORD_VERSION_NO_ID.release() ;
        _ALT_IND_VALUES.release() ;
        _V_COUNT.release() ;
        _R_TRADE.release() ;
        _STORE_AV.release() ;
        _SAVE_COMI.release() ;
        _ACTION.release() ;
        _CURR_TIME.release() ;
        _EXCH_ID.release() ;
        _NO_OF_MVS.release() ;
        _FieldNumber.release() ;
        _CONTRACT_ID.release() ;
        _CUR_ID_STAGE.release() ;
        _CURR_DATE.release() ;
        _EXCEP_CODE.release() ;
        _TOT_NO_LOTS.release() ;
        _tmp_FULL_FNAME.release() ;
        _WRK_FILE_ID.release() ;
        _ORD_ID.release() ;
        _PRICE.release() ;
        _COMMDIAG_MESSAGE.release() ;
        _PREV_FILL_STAGE.release() ;
        _EXCEP_MESSAGE.release() ;
        _CURR_ORD_ID.release() ;
        _CHK_STAGE.release() ;
        _R_WRK_FILE.release() ;
        _DDATE.release() ;
        _TRADE_ID.release() ;
        _NEXT_STAGE_ID.release() ;
        _DYEAR.release() ;
        _LOTS_FILLED.release() ;
        _NEW_RECORD.release() ;
        _NO_VM.release() ;
        _PRICE_DPS.release() ;
        _FILLED_ORDER_ID.release() ;
        _FILLED_LOTS.release() ;
        _FILL_STAGE.release() ;
        _INTERNAL_TIME_VAL.release() ;
        _FIRST_PART.release() ;
        _CUR_STAGE_ID.release() ;
        _EXTRA_VMS.release() ;
        _OPEN_LOTS.release() ;
        _OTC_OPTION.release() ;
        _FN_DX_ORDER.release() ;
        _R_DX_ORDER.release() ;
        _tmp_RNEW.release() ;
        _USR_FLD_NAME.release() ;
        _browserSession.release() ;
        _CurrOrdStatus.release() ;
        _IS_STATUS.release() ;
        _INT_PRICE.release() ;
        _XX.release() ;
        _POS.release() ;
        _ORD_REC.release() ;
        _tmp_R_NEW_DX_Order_Order_OrdContractCode.release() ;

        _R_DX_ORD_VERSION_NO.release();
        _EXCH_RECORD.release();
        _F_DX_PARAMETER.release();
        _R_DX_ORDER_HIST.release();
        _FN_DX_PARAMETER.release();
        _CCY_PAIR.release();
        _EXCH_ERR.release();
        _CHECK_LOT.release();
        _READ_ERR.release();
        _TIME_VAL.release();
        _PREV_VERSION.release();
        _RESTRICT_ERROR.release();
        _EXTRA_SET.release();
        _STORE_OVR.release();
        _tmp_ID_OLD.release();
        _NEW_CHANGED.release();
        _tmp_MESSAGE.release();
        _tmp_OFS_d_OPERATION.release();
        _PREV_ERR.release();
        _tmp_ID_NEW.release();
        _CNTR.release();
        _VERSION_ID.release();
        _PRICE_SET.release();
        _I.release();
        _FUT_ID.release();
        _tmp.release();
        _DX_PARAMETER_ID.release();
        _EXTERNAL_PRICE.release();
        _R_DX_CONTRACT_MASTER.release();
        _FieldEnrichment.release();
        _TRADE_CCY.release();
        _R_ERR.release();
        _ORDERED_LOTS.release();
        _ORDER_LOTS.release();
        _R_DX_PARAMETER.release();
        _CREATE_TRADE.release();
        _DATE_VAL.release();
        _DTU_CONTROL.release();
        _tmp_APPLICATION.release();
        _DAY_TRADE.release();
        _USR_FLD_TEXT.release();
        _LAST_ORDER_ID.release();
        _USR_FLD_VAL.release();
        _NEW_REC.release();
        _LAST_STAGE_ID.release();
        _ORDER_AMEND.release();
        _tmp_V.release();
        _UPDATE_MODE.release();
        _MATURITY.release();
        _DX_d_COMM_AUTO_COMM_CALCULATED.release();
        _OPT_STYLE.release();
        _CALL_PUT.release();
        _DLV_CCY.release();
        _tmp_E.release();
        _SOURCE_REF.release();
        _INT_STRIKE.release();
        _BASE_LOT.release();
        _OPTION_TYPE.release();
        _IS_TYPE.release();
    }

    public String[] getParamList() {
        // The parameter list is an empty array, built once and kept in a static shared by all
        // instances, matching the zero-argument check in invoke.
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
       return new jVar[]{};
    }


    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Names of data structures exposed through public "_h__i__d__d__e__n__fields_" fields, separated by field marks
    public jVar getDataStructureNames() {
        // Scans public fields, including inherited ones. Each name with the prefix loses it and
        // has "_" turned into ".", and names after the first are preceded by sFM.
        StringBuilder result = new StringBuilder();
        boolean leadSM = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
        for(java.lang.reflect.Field field : fields){
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
                if (leadSM) { leadSM = false; } else result.append(sFM);
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String dataName = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The structure name is mapped back with "." turned into "_". The static String[] of
            // that field is read with field.get(null) and joined with sFM; any failure returns an
            // empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if( field != null ) {
		        String[] stringArray= (String[])field.get(null) ;
                boolean leadSM = true;
                for(String element : stringArray){
                    if (leadSM) { leadSM = false; } else result.append(sFM);
                    result.append(element);
                }
            }
        }
        catch (Exception ex) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORDER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORDER.b";
    }

    public String getCompileInfo() {
        return "1588019323841\t27 Apr 2020 20:28:43\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019323841\t27 Apr 2020 20:28:43\tbuild-host.example\t0";
    }
    /**
     * The package is given in dotted form, while the Java package of this class is
     * com.fendenor.t24.
     */
    public String getPackageBasic(){
       return "DX.Order";
    }
    public static String getPackageBasicStatic(){
       return "DX.Order";
    }
    /**
     * Returns the import package name as a dotted Java package.
     */
    public String getImportBasic(){
       return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
       return "com.fendenor.t24";
    }
    public String getVersion(){
       return "R20_AMR.0";
    }
    public static String getVersionStatic(){
       return "R20_AMR.0";
    }
    public String getReplacementInfo(){
       return "false";
    }
}
