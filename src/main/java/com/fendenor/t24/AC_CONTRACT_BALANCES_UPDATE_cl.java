/*
 * Posts one accounting entry into its contract balances record and keeps that record's balance
 * types, maturity buckets and consolidation key in step. invoke copies the nine arguments into
 * fields and calls main, which runs INITIALISE to choose APP_ID and BALANCES_ID, READ_RECORD to
 * read and prepare the record, then CHECK_LAST_UPDATE, UPDATE_MOVEMENT, CHECK_CURR_TYPE and
 * WRITE_RECORD, and finally SET_RETURN_VALUES. Every lbl_ method shares state through the instance
 * fields and returns -1 to let its caller go on; its caller passes any other value straight back
 * up. The instance is kept in the session's runtime cache and reused between calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Holds the routine's whole working state as public jVar and long fields, so the lbl_ methods pass
 * data to each other only through these fields, and the order in which main and the other steps
 * call them decides what each step sees.
 */
public class AC_CONTRACT_BALANCES_UPDATE_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes the session's cached component before it creates a new one.
     */
    public component_RE_Config_14_cl            RE_Config            = null;
	public component_RC_Config_14_cl RC_Config=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting=null;
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_AC_HighVolume_17_cl AC_HighVolume=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AC_TransactionData_22_cl AC_TransactionData=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_AC_API_9_cl AC_API=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops on it, so clearing it is the
	 * only way that loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

    // Loop control flags
    private boolean _isBreak_ = false;
	/**
	 * Loop flags: each loop in the lbl_ methods clears _isContinue_ at the top of a pass and sets
	 * all three flags back after it ends, so a later loop never starts with a value left by an
	 * earlier one.
	 */
	private boolean _isContinue_ = false;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label results: each lbl_ method returns LABEL_NULL (-1) to mean carry on, and every caller
	 * returns at once on any other value, so a -2 or -3 from a nested step unwinds all the way out
	 * of main.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; keepMoving calls move again as long as the
	 * flag stays set.
	 */
	public void move()
	{
		try {
			java.lang.Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) { }
	}

	/**
	 * Clears the flag so keepMoving returns after its current sleep.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Condition of the do-while in CHECK_ZERO_MAT_BAL; every loop sets it back to true after it
	 * ends.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack puts this instance in the session cache; from then on init calls reset on
	 * the existing jVars instead of create building new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Filled once by getVarList and returned as is on later calls.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the name array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static java.lang.String[] _paramList_ = null;

	public jVar _CONTRACT_ACCT_OFFICER;

	public jVar _LOCAL_FIELD;

	public jVar _ASST_MAT_DATE;

	public jVar _MERGE_BAL_TYPE;

	public jVar _CP_SYSTEM_ID;

	public jVar _TRANS_DATA_RECORD;

	/**
	 * Scratch copy that LOAD_DATES uses to change one value of a cached array and hand the whole
	 * array back through its setter.
	 */
	public jVar _tmp;
	public jVar _FGN_FIELD;
	public jVar _FL_POS;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _NEW_TYPE;
	public jVar _COB_YEST;
	public jVar _MODE;
	public jVar _OLD_CONSOL_KEY;
	public jVar _BAL_TYPE_REC;
	public jVar _TRANS_DATA_ERR;
	public jVar _CONTINGENT;
	public jVar _MD_CNT;
	public jVar _RC_INSTALLED;
	/**
	 * Taken from ENTRY_ID field 3 in INITIALISE, or set by CHECK_FOR_HVT when the id contains '!'.
	 * When non-empty it replaces BALANCES_ID, stops the '*CCY' suffix on multi-currency ids, sends
	 * READ_RECORD down the base-record path and makes CLEAR_STMT_DATE do nothing.
	 */
	public jVar _HVT_ACCOUNT_ID;
	public jVar _TYPE_IDX;
	public jVar _ASSET_TYPE;
	public jVar _MULTI_CCY_AC;
	public jVar _TYPE_POS;
	/**
	 * Fourth argument; INITIALISE rewrites a two-field value as field1*field2, and CHECK_FOR_HVT
	 * or the BL path in READ_RECORD may replace it with the balances id.
	 */
	public jVar _CONTRACT_BAL_ID;
  // CONTRACT.BALANCES id
  public jVar _CONSOL_KEY;
	/**
	 * Keeps a '*'-suffixed BALANCES_ID while the consolidation key is generated from the part
	 * before '*', so the full id can be put back afterwards.
	 */
	public jVar _SAVE_BALANCES_ID;
	public jVar _tmp_ID_COMPANY;
	public jVar _IDX;
	public jVar _DATE_CNT;
	public jVar _INT_ACC;
	public jVar _POS;
	/**
	 * Ninth argument, changed in place; after READ_RECORD it holds the record read under ECB_ID,
	 * and WRITE_RECORD writes it back when it holds any data.
	 */
	public jVar _R_CONTRACT_BALANCES;
  // Consol key
  public jVar _ERROR_MESS;
	public jVar _tmp_C_d_CRF_ONLINE_APPL;
	public jVar _ACCOUNT_NO;
	public jVar _MPOS;
	public jVar _CPOS2;
	public jVar _SUB_TYPE;
	public jVar _APPLICATION_FILE;
      /**
       * Set to 1 in INITIALISE when the entry's CRF transaction code is SCH; UPDATE_MOVEMENT then
       * also adds SPLIT_AMOUNT to the main movement field.
       */
      public long _MATURITY_SPLIT_ENTRY;
	public jVar _AA_INSTALLED;
  // Error message
  public jVar _R_RECEIVER_ACCT_ECB;
	public jVar _PRODUCT_CAT;
	public jVar _ACCT_TYPE;
	public jVar _NARRATIVE_MAT_DATE;
  // Receiver account's EB.CONTRACT.BALANCES record
  public jVar _ECB_ID;
	public jVar _APP_POS;
  // EB.CONTRACT.BALANCES id
  public jVar _R_BASE_CONTRACT_BALANCES;
	/**
	 * Decided afresh in each UPDATE_RC_RETRY_TRIGGER call; 1 means RetryTriggerUpdate is called
	 * for ACCT_ID.
	 */
	public long _UPDATE_RC_TRIGGER;
	public jVar _COB_DATES;
	public jVar _TRIGGER_TYPE;
	public jVar _COMP_ID;
  // EB.CONTRACT.BALANCES record
  public jVar _R_ECB;
	public jVar _PROCESSING_DATE;
  // EB.CONTRACT.BALANCES record
  public jVar _R_ACCOUNT;
	public jVar _ONLINE_CRF_TYPES;
    /**
     * Set by READ_RECORD and cleared on its early exits or by SPECIAL_ACCOUNT_PROCESS on an
     * account read error; main runs the movement, type and write steps only while it is non-zero,
     * and otherwise only releases the record.
     */
    public long _UPDATE_CONTRACT ;
	public jVar _CHECK_ASSET_TYPE;
	/**
	 * Balance block rebuilt by CHECK_LAST_UPDATE: MERGE_PROCESS copies or merges each type
	 * position of the record into it, and the fields from TypeSysdate to CurrAssetType are then
	 * copied back into the record whole.
	 */
	public jVar _NEW_BAL_DETS;
	/**
	 * System id an entry had before INITIALISE relabelled it 'AC'; WRITE_RECORD puts it back for
	 * the entries update and SET_RETURN_VALUES puts it back before returning, so the caller sees
	 * the entry as it was passed.
	 */
	public jVar _SAVE_SYSTEM_ID;
	public jVar _BAL_SUB_TYPE;
	public jVar _CONTING_WK;
	public jVar _CHK_TYPE;
	public jVar _SKIP_MAT_DATE;
  // ACCOUNT record
  public jVar _BALANCES_ID;
	public jVar _MDPOS;
  // Balances id
  public jVar _LOCK_ECB;
	public jVar _MAT_DATE;
	public jVar _FN_ACCOUNT;
	public jVar _LCCY;
	public jVar _YPOS;
	public jVar _RC_POS;
	public jVar _YPARAMS;
	/**
	 * Subvalue index of the maturity-date loop in MERGE_PROCESS.
	 */
	public long _MD_IDX;
  // Lock the EB.CONTRACT.BALANCES
  public jVar _APP_ID;
	public jVar _CHECK_TYPE;
	public jVar _FN_DATES;
	public jVar _MAIN_APP_ABB;
	public jVar _TRANS_ID;
	public jVar _NEW_BAL;
	public jVar _ENTRY_ID;
	public jVar _I;
	public jVar _DATE_IDX;
	public jVar _DATE_POS;
	public jVar _RET_ERR;
  // App id
  public jVar _READ_ERR;
	public jVar _SAVE_OUR_REFERENCE;
	public jVar _MAT_DATE_POS;
	public jVar _NEXT_TYPE_POS;
	public jVar _UNDERLYING_CONTRACT;
	public jVar _TYPE_CNT;
  // Read error message
  public jVar _OPEN_ASSET_TYPE;
  // Open asset type
  public jVar _NEW_CONTRACT;
	public jVar _BALANCE_TYPE;
	public jVar _NO_FWD;
	public jVar _F_ACCOUNT;
	public jVar _CNT;
	public jVar _COB_TODAY;
	public jVar _SPLIT_AMOUNT;
  // New contract flag
  public jVar _ENTRY_REC;
	public jVar _POSS_SIGN_CHANGE;
	public jVar _CONTRACT_DEPT_CODE;
  // Entry record
  public jVar _CONSOL_WORK_ID;
	public jVar _FL_TYPE;
	public jVar _R_SCT;
  // Id to write on CONSOL.WORK
  public jVar _RECEIVER_ACCT;
  // Receiver account
  public jVar _ACCT_ID;
	/**
	 * Dot-separated pairs returned by Types('ALL.L'); UPDATE_VALUE_DATE looks the asset type up
	 * among the first parts and reads the matching second part.
	 */
	public jVar _FWD_LIVE_TYPES;
	public jVar _TRANS_DATA_REC_TAG;
	public jVar _APPL_NAME;
	/**
	 * Three parallel fields built by GET_NEW_BAL for positions dated after PROCESSING_DATE: field
	 * 1 holds the dates in ascending order, field 2 the summed closing balance for each date,
	 * field 3 the first type position seen for that date.
	 */
	public jVar _FWD_BAL_LIST;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _MERGE_TYPE;
	/**
	 * The two-field CONTRACT_BAL_ID as passed in; when set it stops the customer copy in
	 * SPECIAL_ACCOUNT_PROCESS and becomes the id that WRITE_RE_CONSOL_WORK sends.
	 */
	public jVar _SAVE_CONT_BAL_ID;
  // Account id
  public jVar _ECB_ER;
	public jVar _FWD_DATE;
  // EB.CONTRACT.BALANCES error
  public jVar _SC_EB_ACCR_FLAG;
	public jVar _NO_TYPES;
	public jVar _STORE_ASSET_TYPE;
	public jVar _PASSED_INFO;
	public jVar _ENTRY_TYPE;
	public jVar _YCCY;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _tmp_YFILES_CON;
	/**
	 * Consolidation key handed back for entries other than 'S'; the skip paths clear it so the
	 * caller gets an empty key.
	 */
	public jVar _STORE_CONSOL_KEY;
	public jVar _CONT_POS;
	/**
	 * Position of the type dated exactly PROCESSING_DATE, found by GET_NEW_BAL; CHECK_CURR_TYPE
	 * sets a current asset type only when it is non-empty.
	 */
	public jVar _TODAY_POS;
	public jVar _LOCAL_C_d_COB_DATES;
	public jVar _YPARAM;
  // Set when the receiver account's EB.CONTRACT.BALANCES has no consol key
  public jVar _MVMT_AMT;
	public jVar _RETURN_ERROR;
	public jVar _SAVE_ENTRY_TYPE;
	public jVar _CPOS;
/**
 * Set to 1 in INITIALISE for P&L prefixes, FX, DX, LCD and LCM ids, and SC 'C' entries;
 * READ_RECORD then only records the entry on the record through UPD_ONLY_ENTS_ECB and skips the
 * balance update.
 */
public long _UPD_ENT_ONLY;
	public jVar _PRODUCT_LINE;

	//labels
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 39 match the names in getLabelName; the ones written as offsets from
	 * earlier labels still give the same numbers.
	 */
	protected static final int lbl_UPDATE_VALUE_DATE = 1;//lbl

  //----------------
  //READ_ACCOUNT:
  //----------------
  protected static final int lbl_READ_ACCOUNT = 2;

    // Label constants
    protected static final int lbl_CHECK_ZERO_BAL = 3;//lbl

  //--------------------------
  //POPULATE_OPEN_ASSET_TYPE:
  //--------------------------
  protected static final int lbl_POPULATE_OPEN_ASSET_TYPE = 4;
	protected static final int lbl_INITIALISE = 5;
	protected static final int lbl_DETERMINE_ASSET_TYPE = 6;
	protected static final int lbl_DETERMINE_NEW_TYPE = 7;
	protected static final int lbl_MERGE_PROCESS = 8;//lbl

  //-----------------
  //SC_EBACCRUAL_PROCESS
  //----------------
  protected static final int lbl_SC_EBACCRUAL_PROCESS = 9;
	protected static final int lbl_PROCESS_DC_DATA_CAPTURE = 10;
	protected static final int lbl_CHECK_ZERO_MAT_BAL = 11;
	/**
	 * 1 + 11 = 12, the number getLabelName maps to UPDATE_TRANS_DATA.
	 */
	protected static final int lbl_UPDATE_TRANS_DATA=lbl_UPDATE_VALUE_DATE+11;
	protected static final int lbl_CHECK_FWD_SYSDATE_CURR_TYPE = 13;
	protected static final int lbl_UPD_ONLY_ENTS_ECB = 14;
	/**
	 * 12 + 3 = 15 for READ_LOCK_ECB; the next two lines give 16 and 17.
	 */
	protected static final int lbl_READ_LOCK_ECB=lbl_UPDATE_TRANS_DATA+3;
	protected static final int lbl_UPDATE_RC_RETRY_TRIGGER=lbl_READ_LOCK_ECB+1;
	protected static final int lbl_CLEAR_STMT_DATE=lbl_UPDATE_RC_RETRY_TRIGGER+1;
	protected static final int lbl_SET_RETURN_VALUES = 18;
	protected static final int lbl_SPECIAL_ACCOUNT_PROCESS = 19;//lbl

  //------------------------
  //CHECK_ECB_FOR_RECEIVER_ACCT
  //------------------------
  protected static final int lbl_CHECK_ECB_FOR_RECEIVER_ACCT = 20;
	protected static final int lbl_LOAD_DATES = 21;
	protected static final int lbl_CHECK_LAST_UPDATE = 22;
	protected static final int lbl_OPEN_FILES = 23;
	/**
	 * 17 + 7 = 24 for CHECK_FOR_HVT, and WRITE_ECB below is 24 + 2 = 26.
	 */
	protected static final int lbl_CHECK_FOR_HVT=lbl_CLEAR_STMT_DATE+7;
	protected static final int lbl_WRITE_RECORD = 25;
	protected static final int lbl_WRITE_ECB=lbl_CHECK_FOR_HVT+2;
	protected static final int lbl_WRITE_RE_CONSOL_WORK = 27;
	/**
	 * No constant takes 28, so getLabelName returns an empty string for it.
	 */
	protected static final int lbl_DETERMINE_APPLICATION_FILE = 29;
	protected static final int lbl_READ_RECORD = 30;
	protected static final int lbl_GET_MAT_DATE = 31;
	protected static final int lbl_UPDATE_MOVEMENT = 32;
	protected static final int lbl_GENERATE_CAL_KEY_FOR_HVT_ACCOUNT = 33;
	protected static final int lbl_CHECK_CURR_TYPE = 34;
	protected static final int lbl_DETERMINE_AA_OPEN_ASSET_TYPE = 35;
	/**
	 * 26 + 10 = 36 for UPDATE_STMT_CNT; CLEAR_LOCK below is 36 + 2 = 38.
	 */
	protected static final int lbl_UPDATE_STMT_CNT=lbl_WRITE_ECB+10;
	protected static final int lbl_GET_NEW_BAL = 37;
	protected static final int lbl_CLEAR_LOCK=lbl_UPDATE_STMT_CNT+2;//lbl

  //-----------------------------
  //WRITE_ECB_FOR_RECEIVERACCT:
  //----------------------------
  protected static final int lbl_WRITE_ECB_FOR_RECEIVERACCT = 39;

	//#################################################

	protected int main()
	{
		// INITIALISE always runs, even for entries it decides to skip, because its early return is
		// -1; the record is read only when it leaves a BALANCES_ID, and SET_RETURN_VALUES runs on
		// every path that reaches the end.
		_l(545,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(546);
		// BALANCES_ID is empty for 'F' entries, the skipped IC entries, DC entries resolved to AC
		// or SC, entries-only updates after they are written, and when every id source is empty;
		// then nothing more is read or written here.
		if(boolVal(_BALANCES_ID))
		{
			_l(547,180);
			_Sys_PostGlobus=lbl_READ_RECORD();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(548);
			// UPDATE_CONTRACT is 1 only for applications whose first two letters match
			// CCrfOnlineAppl, IC or TP and that were not turned back, so every other case goes to
			// CLEAR_LOCK.
			if(boolVal(_UPDATE_CONTRACT))
			{
				// Order matters: CHECK_LAST_UPDATE first merges positions dated before COB_YEST,
				// UPDATE_MOVEMENT then adds this entry, CHECK_CURR_TYPE re-evaluates the current
				// type from the new totals, and WRITE_RECORD saves the result.
				_l(549,180);
				_Sys_PostGlobus=lbl_CHECK_LAST_UPDATE();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(550,180);
				_Sys_PostGlobus=lbl_UPDATE_MOVEMENT();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(551,180);
				_Sys_PostGlobus=lbl_CHECK_CURR_TYPE();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(552,180);
				_Sys_PostGlobus=lbl_WRITE_RECORD();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(553);
				// Only a record that got a newly generated key (NEW_CONTRACT) and holds data in
				// R_ECB is linked to the consolidation work file; ENTRY_ID field 4 is set to '1'
				// first.
				if(boolVal(op_and(_NEW_CONTRACT, _R_ECB)))
				{
					_l(554);
					set(_ENTRY_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
					_l(555,180);
					_Sys_PostGlobus=lbl_WRITE_RE_CONSOL_WORK();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				_l(556);
			}
			else
			{
				_l(557);
				_l(558,180);
				// No update: releases the record under BALANCES_ID, since READ_RECORD may have
				// read it with the lock flag set.
				_Sys_PostGlobus=lbl_CLEAR_LOCK();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(559);
		}
		_l(560);
		_l(561,180);
		// Runs even when nothing was updated so that CONSOL_KEY, ASSET_TYPE and the entry's system
		// id always leave in their final form.
		_Sys_PostGlobus=lbl_SET_RETURN_VALUES();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(563,257);
		// -1 tells invoke there is no further label to run.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Normalises the incoming ids, chooses APP_ID and BALANCES_ID by entry type, loads the balance
	 * type record and the day's dates, and sets the maturity split and RC flags that later steps
	 * read.
	 */
	protected int lbl_INITIALISE()
	{
		_l(573);
		set(_SAVE_CONT_BAL_ID,"");
		_l(574);
		// A value with a second field is kept in SAVE_CONT_BAL_ID and joined with '*': 'A' FM 'B'
		// becomes 'A*B'.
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
		// Entries other than 'S' with system id IC and an our-reference starting 'AC-' are not
		// posted: clearing BALANCES_ID makes main jump to SET_RETURN_VALUES, which then copies the
		// cleared stores into CONSOL_KEY and ASSET_TYPE, and SAVE_SYSTEM_ID was blanked just above
		// so the system id is left alone.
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
		// These fields keep their values between calls on the same cached instance, so they are
		// blanked before this entry is looked at.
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
		// UPD_ENT_ONLY is a long flag, so it is reset by assignment.
		_UPD_ENT_ONLY = 0;
		_l(597);
		set(_ERROR_MESS,"");
		_l(598);
		set(_SC_EB_ACCR_FLAG,"");
		_l(599);
		set(_ACCT_ID,"");
		// Value-mark list PAY, RECEIVE, PAYSUS, RECEIVESUS; matching it means the entry carries an
		// online CRF type, which also changes how WRITE_RECORD handles the system id and
		// our-reference.
		_l(600);
		set(_ONLINE_CRF_TYPES,op_cat("PAY",Character.valueOf(jAtVariable.VM )).concat("RECEIVE").concat(jAtVariable.VM ).concat("PAYSUS").concat(jAtVariable.VM ).concat("RECEIVESUS"));
		_l(601);
		set(_LCCY,getEB_SystemTables().getLccy());
		_l(603);
		set(_tmp_C_d_CRF_ONLINE_APPL,getAC_EntryCreation().getCCrfOnlineAppl());
		_l(604);
		// True when either the first two letters of the system id are not in CCrfOnlineAppl and
		// the transaction code is CSB or an AA item reference is present, or the CRF type is one
		// of ONLINE_CRF_TYPES.
		if (boolVal(op_or(op_and(NOT(op_match(fGet(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0),Integer.valueOf(1),Integer.valueOf(2)),_tmp_C_d_CRF_ONLINE_APPL)),op_or(op_equal(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode,0,0),"CSB"),get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteAaItemRef,0,0))),op_match(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType,0,0),_ONLINE_CRF_TYPES))))
		{
//===If entries are booked with CRF type Online CRF related
			_l(606);
			set(_SAVE_SYSTEM_ID,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0));
			// The system id is saved before the entry is relabelled 'AC', and an empty contract
			// balance id falls back to the account number, so these entries post to the account's
			// record.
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
		// An 'S' entry with an account number always updates the account ('AC'); in every other
		// case the system id names the application.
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
	        // Any system id starting AA is treated as AC.
	        if (boolVal(op_equal(fGet(_APP_ID,Integer.valueOf(1),Integer.valueOf(2)),"AA")))
		{
			_l(619);
			set(_APP_ID,"AC");
		}
		_l(620);
//====================================Check for Product Priced Deal=============
		_l(621);
            // A contract balance id starting PR overrides both rules above with 'PR'.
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
		// The consolidation data is set up again for 'ASSET&LIAB' when YfilesCon is empty or its
		// field 2 is not the current company id.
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
   		// Fills MAIN_APP_ABB and APPLICATION_FILE from APP_ID; READ_RECORD later stores
   		// APPLICATION_FILE on records it builds.
   		_Sys_PostGlobus = lbl_DETERMINE_APPLICATION_FILE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
/*===================Open Files For Application File========================*/
		_l(634,180);
		// Only sets file names and empty handle variables; CLEAR_LOCK passes them to FRelease.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// The caller's CONSOL_KEY and ASSET_TYPE are kept here; for entries other than 'S',
		// SET_RETURN_VALUES hands back STORE_ASSET_TYPE, so the asset type goes back as it came in
		// apart from losing any '.' suffix.
		_l(636);
/*================Store Derived Details of Asset/Liab=======================*/
		set(_STORE_CONSOL_KEY,_CONSOL_KEY);
		_l(637);
		set(_STORE_ASSET_TYPE,_ASSET_TYPE);
		// APP_ID is derived again by the same three rules before the balances id is chosen.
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
		// A non-empty SteBalanceType wins; otherwise the CRF type supplies the 'TYPE.SUB' value.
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
		// 'LIVEDB.X' splits into BALANCE_TYPE 'LIVEDB' and SUB_TYPE 'X'; the balance type record
		// read here is later consulted for its signed-type and sub-type-allowed flags.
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
		// ENTRY_ID field 3 brings an HVT account id in and is cleared here; WRITE_RECORD later
		// reuses field 3 for PROCESSING_DATE.
		_l(669);
		set(_HVT_ACCOUNT_ID,get(_ENTRY_ID,3L,0,0));
		_l(670);
		set(_ENTRY_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(672);
		set(_UNDERLYING_CONTRACT,"");
		_l(673);
		// For 'S' entries an HVT id wins over CONTRACT_BAL_ID.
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
		    	// CP_SYSTEM_ID drops a trailing 'BL' so the P&L check sees the bare application:
		    	// 'FXBL' becomes 'FX'.
		    	if (boolVal(op_equal(fGet(_APP_ID,Integer.valueOf(2)),"BL")))
			{
				_l(684);
		        	set(_CP_SYSTEM_ID,fGet(_APP_ID,Integer.valueOf(1),Long.valueOf(LEN(_APP_ID) - 2) ));
		    	}
		    	_l(685);
//====================================Have we got a P&L Entry? e.g. FX=========
			_l(686);
		    	// A system id matching the third field of the P&L prefixes list only gets the
		    	// entry recorded (UPD_ENT_ONLY), with no balance change.
		    	if (boolVal(op_match(_CP_SYSTEM_ID,get(getRE_Consolidation().getYPlPrefixesList(),3L,0,0))))
			{
				_l(688);
		        	_UPD_ENT_ONLY = 1;
			}
			_l(689);
//====================================Check For Balances Id=====================
			_l(690);
			// With a contract balance id, that id is both the balances id and UNDERLYING_CONTRACT;
			// READ_RECORD needs UNDERLYING_CONTRACT before it will build a record for a 'C' entry
			// without a consol key.
			if (boolVal(get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId,0,0)))
			{
                		_l(691);
		        	set(_BALANCES_ID,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId,0,0));
				_l(692);
				set(_UNDERLYING_CONTRACT,get(_ENTRY_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId,0,0));
				_l(693,180);
				// May point APP_ID at the balances id's application for DC entries, or clear
				// BALANCES_ID.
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
				// Without a contract balance id the our-reference is used, and FX, DX, LCD and LCM
				// entries are only recorded.
				if (boolVal(op_or(op_or(op_or(op_equal(fGet(_APP_ID,Integer.valueOf(1),Integer.valueOf(2)),"FX"),op_equal(fGet(_APP_ID,Integer.valueOf(1),Integer.valueOf(2)),"DX")),op_equal(_APP_ID,"LCD")),op_equal(_APP_ID,"LCM"))))
				{
					_l(697);
			        	_UPD_ENT_ONLY = 1;
				}
				_l(698);
			}
			_l(699);
	    		_l(700,180);
			// May swap BALANCES_ID for an HVT id; SteContractBalId on the entry is blanked
			// afterwards for every 'C' entry.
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
		    	// 'F' entries never have a balances id, so main goes straight to
		    	// SET_RETURN_VALUES.
		    	_l(704);
		    	set(_BALANCES_ID,"");
		}
		else
		{
//====================================Else use Contract Bal Id if Avail=========
			_l(706);
			_l(707);
			// Other entry types take the contract balance id, else the our-reference; an HVT id
			// overrides both, and ReCetTxnRef fills the id if it is still empty.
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
		// Securities ids keep only the part after '*': 'X*Y' becomes 'Y', an id without '*' stays
		// as it is, and 'C' entries from SC are only recorded.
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
		// Online, today and the last working day come from the system dates; in batch they come
		// from a per-company cache keyed by the company id followed by '-COB'.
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
			// LOCATE returns 0 when COMP_ID is in the cache index and sets YPOS to its position;
			// otherwise it returns 1 with YPOS at the place LOAD_DATES will fill.
			switch (LOCATE(_COMP_ID,getAC_EntryCreation().getCCobDatesIdx(),_YPOS,3))
			{ 
			case 0: 
					_l(741);
					set(_LOCAL_C_d_COB_DATES,get(getAC_EntryCreation().getCCobDates(),_YPOS,0,0));
					_l(742);
					set(_COB_DATES,RAISE(_LOCAL_C_d_COB_DATES));
					_l(743);
					// A cached entry whose today date differs from the system today is stale, so
					// it is reloaded and then raised again from the cache.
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
			// No cached dates for this company yet: LOAD_DATES reads them and stores them at YPOS.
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
        	// SCH entries carry the split amount in value 6 of the narrative field.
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
                // RC_INSTALLED becomes YES only when 'RC' is found in the company's applications
                // field; UPDATE_RC_RETRY_TRIGGER returns at once while it is NO.
                switch (LOCATE("RC",getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_RC_POS,1))
                {
                case 0: 		_l(764);
				set(_RC_INSTALLED,"YES");
				break;
                }
		_l(765);
		_l(766,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

    /**
     * For DC entries the first two letters of BALANCES_ID replace APP_ID; when those are AC or SC
     * the balances id is cleared, so no record is touched. Example: APP_ID 'DC' with id 'SC123'
     * leaves APP_ID 'SC' and an empty BALANCES_ID.
     */
    protected int lbl_PROCESS_DC_DATA_CAPTURE() {
_l(776);
if (boolVal(op_and(op_equal(fGet(_APP_ID,1,2), "DC"), _BALANCES_ID))) {
_l(777);

set(_APP_ID, fGet(_BALANCES_ID,1,2));


_l(779);
if (boolVal(op_or(op_equal(_APP_ID, "AC"), op_equal(_APP_ID, "SC")))) {
_l(780);

_l(782);

set(_BALANCES_ID, "");


} else {
_l(784);

_l(785);

}

_l(786);

}

_l(788);

_l(790,257);
_Sys_ReturnTo = -1;
return -1;
}


    /**
     * Reads the company's '-COB' dates record, falls back to the system dates array when the read
     * comes back empty, and stores it under COMP_ID at YPOS in both caches; it needs COMP_ID and
     * YPOS already set by INITIALISE's LOCATE.
     */
    protected int lbl_LOAD_DATES() {
_l(796);

set(_FN_DATES, "F.DATES");


_l(797);

set(_COB_DATES, "");


_l(798);

set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());


_l(799);

set(_COB_DATES, getEB_Utility().Dates_CacheRead(op_cat(_tmp_ID_COMPANY, "-COB"), ""));


_l(800);

if (boolVal(op_equal(_COB_DATES, ""))) {
_l(801);

set(_COB_DATES, getEB_SystemTables().getDynArrayFromRDates());


}

_l(802);

// The index and the dates array are updated at the same YPOS so they stay aligned; LOWER turns the
// record's field marks into value marks so a whole record fits into one field of the cache.
_l(803);

set(_tmp, getAC_EntryCreation().getCCobDatesIdx());

set(_tmp, _YPOS, 0, 0, _COMP_ID);

getAC_EntryCreation().setCCobDatesIdx(_tmp);


_l(804);

set(_tmp, getAC_EntryCreation().getCCobDates());

set(_tmp, _YPOS, 0, 0, LOWER(_COB_DATES));

getAC_EntryCreation().setCCobDates(_tmp);


_l(806,257);
_Sys_ReturnTo = -1;
return -1;
}


    /**
     * The first two letters of APP_ID are located in field 1 of CombAppAbbrev; if found at CPOS
     * and the full APP_ID is listed under field 2, value CPOS, the full id becomes MAIN_APP_ABB,
     * else only the two letters. Example: 'LCD' stays 'LCD' only when listed there, otherwise it
     * becomes 'LC'.
     */
    protected int lbl_DETERMINE_APPLICATION_FILE() {
_l(812);

set(_MAIN_APP_ABB, "");


_l(813);

set(_APPLICATION_FILE, "");


_l(814);

switch (LOCATE(fGet(_APP_ID,1,2), getRE_Consolidation().getCombAppAbbrev(), 1,1,0, null, null, _CPOS,3)) {
default:
break;
case 0:
_l(815);

switch (LOCATE(_APP_ID, getRE_Consolidation().getCombAppAbbrev(), 2,_CPOS,1, null, null, _CPOS2,3)) {
default:
break;
case 0:
_l(816);

set(_MAIN_APP_ABB, _APP_ID);


break;
case 1:
_l(817);

_l(818);

set(_MAIN_APP_ABB, fGet(_APP_ID,1,2));


break;
}

_l(819);

break;
case 1:
_l(820);

_l(821);

set(_MAIN_APP_ABB, fGet(_APP_ID,1,2));


break;
}
_l(822);

_l(824);

// The abbreviation's position in AppAbbrev picks the file name at the same value of AppFiles field
// 1; an abbreviation not found leaves APPLICATION_FILE empty.
switch (LOCATE(_MAIN_APP_ABB, getRE_Consolidation().getAppAbbrev(), _APP_POS, 1)) {
default:
break;
case 0:
_l(825);

set(_APPLICATION_FILE, get(getRE_Consolidation().getAppFiles(), 1, _APP_POS,0));


break;
}
_l(826);

_l(828,257);
_Sys_ReturnTo = -1;
return -1;
}


    /**
     * Sets the file names and clears both handle variables; nothing is opened here.
     */
    protected int lbl_OPEN_FILES() {
_l(833);

set(_F_EB_CONTRACT_BALANCES, "");


_l(834);

set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");


_l(836);

set(_FN_ACCOUNT, "F.ACCOUNT");


_l(837);

set(_F_ACCOUNT, "");


_l(840,257);
_Sys_ReturnTo = -1;
return -1;
}

	/**
	 * Derives the ECB id, reads the record, fills a missing consolidation key and header fields,
	 * and sets the asset type, maturity date and consol key for the entry; UPDATE_CONTRACT is 1 on
	 * return only for applications in the online-CRF list, IC or TP that were not turned back.
	 */
	protected int lbl_READ_RECORD() {
		_l(845);
		_UPDATE_CONTRACT = 0;
		_l(846);
		set(_MULTI_CCY_AC, 0L);
		_l(850);
		set(_MULTI_CCY_AC, 0L);
		_l(851);
		// For AC the account id is BALANCES_ID up to any '!', then up to any '*': '123!X' and
		// '123*EUR' both give '123'.
		if (boolVal(op_equal(_APP_ID, "AC"))) {
			_l(852);
			set(_ACCT_ID, FIELD(FIELD(_BALANCES_ID, "!", Integer.valueOf(1)), "*", Integer.valueOf(1)));
			_l(853, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}
			_l(854);
			jVar account = (_R_ACCOUNT);
			getAC_AccountOpening();
			// MULTI_CCY_AC decides whether the ECB id gets a '*CCY' suffix on both read and write.
			if (boolVal(op_equal(get(account, component_AC_AccountOpening_21_cl._Account_MultiCurrency, 0, 0), "YES"))) {
				_l(855);
				set(_MULTI_CCY_AC, 1L);
			}
			_l(856);
		}
		_l(857);
		_l(859);
		// Entries-only path: the entry is recorded through UPD_ONLY_ENTS_ECB and UPDATE_CONTRACT
		// stays 0, so main does no balance update.
		if (boolVal(op_equal(_UPD_ENT_ONLY, "1"))) {
			_l(860, 180);
			_Sys_PostGlobus = lbl_UPD_ONLY_ENTS_ECB();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}
			_l(861, 257);
			_Sys_ReturnTo = (-1);
			return (-1);
		}
		_l(862);
		_l(863);
		// Applications outside this list fall through to the end with UPDATE_CONTRACT 0, so main
		// only releases the record.
		if (boolVal(op_or(op_or(op_match(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)), getAC_EntryCreation().getCCrfOnlineAppl()), op_equal(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)),"IC")), op_equal(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)),"TP")))) {
			_l(864);
			_UPDATE_CONTRACT = 1;
			_l(867);
			_l(869);
			// DX ids (and BL below) drop everything from the first '*': 'D1*X' becomes 'D1'.
			if (boolVal(op_equal(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)),"DX"))) {
				_l(870);
				set(_BALANCES_ID, FIELD(_BALANCES_ID, "*", Integer.valueOf(1)));
			}
			_l(871);
			_l(873);
			if (boolVal(op_equal(_APP_ID, "BL"))) {
				_l(874);
				set(_BALANCES_ID, FIELD(_BALANCES_ID, "*", Integer.valueOf(1)));
			}
			_l(875);
			_l(877);
			set(_ECB_ID, _BALANCES_ID);
			_l(878);
			// Multi-currency AC records outside HVT are keyed by id and currency: '123' with entry
			// currency EUR gives '123*EUR', and an empty entry currency uses LCCY.
			if (boolVal(op_and(op_and(op_equal(_APP_ID, "AC"), _MULTI_CCY_AC), NOT(_HVT_ACCOUNT_ID)))) {
				_l(879);
				jVar yccyTarget = (_YCCY);
				jVar entryRecSrc = (_ENTRY_REC);
				getAC_EntryCreation();
				set(yccyTarget, get(entryRecSrc, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0));
				_l(880);
				if (boolVal(op_equal(_YCCY, ""))) {
					_l(881);
					set(_YCCY, _LCCY);
				}
				_l(882);
				_l(883);
				set(_ECB_ID, op_cat(_BALANCES_ID, "*").concat(_YCCY));
			}
			_l(884);
			_l(885);
			set(_LOCK_ECB, 1L);
			_l(886, 180);
			// Reads with LOCK_ECB set and hands the before image to AcTransDataUpdate;
			// R_CONTRACT_BALANCES then works on that copy.
			_Sys_PostGlobus = lbl_READ_LOCK_ECB();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}
			_l(887);
			set(_R_CONTRACT_BALANCES, _R_ECB);
			_l(893);
			jVar contractBalancesChk = (_R_CONTRACT_BALANCES);
			getRE_ConBalanceUpdates();
			// A record without a consol key is treated as new, and its header is built below.
			if (boolVal(op_equal(get(contractBalancesChk, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0), ""))) {
				_l(897);
				// A 'C' entry with no underlying contract cannot start a record: the stored key is
				// cleared and the update is abandoned.
				if (boolVal(op_and(op_equal(_ENTRY_TYPE, "C"), NOT(_UNDERLYING_CONTRACT)))) {
					_l(898);
					set(_STORE_CONSOL_KEY, "");
					_l(899);
					_UPDATE_CONTRACT = 0;
					_l(900, 257);
					_Sys_ReturnTo = (-1);
					return (-1);
				}
				_l(901);
				_l(903);
				jVar entryRecCcy = (_ENTRY_REC);
				getAC_EntryCreation();
				// Currency comes from the entry, else LCCY; for records that are not
				// multi-currency it is overwritten below by the key's fourth part.
				if (boolVal(get(entryRecCcy, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0))) {
					_l(904);
					jVar contractBalancesCcy = (_R_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					Integer fieldNo = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency;
					Integer row = 0;
					Integer col = 0;
					jVar ccyEntryRec = (_ENTRY_REC);
					getAC_EntryCreation();
					set(contractBalancesCcy, fieldNo, row, col, get(ccyEntryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0));
				}
				else {
					_l(905);
					_l(906);
					jVar contractBalancesCcy = (_R_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					set(contractBalancesCcy, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
				}
				_l(907);
				_l(909);
				component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
				getST_CompanyCreation();
				// With a parent company the record's company code is the parent and its accounting
				// company the current one; otherwise the company code is the current company.
				if (boolVal(op_ne(ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComParentCompany)), ""))) {
					_l(910);
					jVar contractBalancesCoCode = (_R_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					Integer fieldNo = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode;
					Integer row = 0;
					Integer col = 0;
					component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
					getST_CompanyCreation();
					set(contractBalancesCoCode, fieldNo, row, col, ebSystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComParentCompany)));
					_l(911);
					jVar contractBalancesAcc = (_R_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					set(contractBalancesAcc, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAccountingCompany), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
				}
				else {
					_l(912);
					_l(913);
					jVar contractBalancesCoCode = (_R_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					set(contractBalancesCoCode, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
				}
				_l(914);
				_l(916);
				// HVT records take the consol key and open asset type from the base record under
				// CONTRACT_BAL_ID; when that has no key and the account is not multi-currency,
				// GENERATE_CAL_KEY_FOR_HVT_ACCOUNT creates, stores and writes one first.
				if (boolVal(_HVT_ACCOUNT_ID)) {
					_l(917);
					getAC_API().EbReadContractBalances(_CONTRACT_BAL_ID, _R_BASE_CONTRACT_BALANCES, "", "");
					_l(918);
					jVar consolKeyTarget = (_CONSOL_KEY);
					jVar baseContractBalances = (_R_BASE_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					set(consolKeyTarget, get(baseContractBalances, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
					_l(919);
					if (boolVal(op_and(NOT(_CONSOL_KEY), NOT(_MULTI_CCY_AC)))) {
						_l(920, 180);
						_Sys_PostGlobus = lbl_GENERATE_CAL_KEY_FOR_HVT_ACCOUNT();
						if (_Sys_PostGlobus != (-1)) {
							return _Sys_PostGlobus;
						}
					}
					_l(921);
					_l(922);
					jVar contractBalancesOpen = (_R_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					Integer fieldNo = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType;
					Integer row = 0;
					Integer col = 0;
					jVar baseOpenSrc = (_R_BASE_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					set(contractBalancesOpen, fieldNo, row, col, get(baseOpenSrc, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType, 0, 0));
				}
				else {
					// Non-HVT records are flagged new and get a generated key.
					_l(923);
					_l(924);
					set(_NEW_CONTRACT, 1L);
					_l(925);
					set(_SAVE_BALANCES_ID, "");
					_l(926);
					// GenAlKey sees only the part before '*', and CONSOL_WORK_ID keeps that part
					// for the link file; the full id is put back afterwards.
					if (boolVal(FIELD(_BALANCES_ID, "*", Integer.valueOf(2)))) {
						_l(927);
						set(_SAVE_BALANCES_ID, _BALANCES_ID);
						_l(928);
						set(_BALANCES_ID, FIELD(_BALANCES_ID, "*", Integer.valueOf(1)));
					}
					_l(929);
					_l(930);
					set(_CONSOL_WORK_ID, _BALANCES_ID);
					_l(933);
					// Fills CONSOL_KEY and ERROR_MESS from the application, the entry and the
					// record.
					getRE_Consolidation().GenAlKey(_APP_ID, _ENTRY_REC, _R_CONTRACT_BALANCES, _BALANCES_ID, _CONSOL_KEY, _ERROR_MESS);
					_l(935);
					if (boolVal(_SAVE_BALANCES_ID)) {
						_l(936);
						set(_BALANCES_ID, _SAVE_BALANCES_ID);
					}
					_l(937);
				}
				_l(938);
				_l(939);
				// The currency is the fourth '.' part of the key: 'A.B.C.USD.E' gives 'USD'.
				if (boolVal(NOT(_MULTI_CCY_AC))) {
					_l(940);
					jVar contractBalancesCur = (_R_CONTRACT_BALANCES);
					getRE_ConBalanceUpdates();
					set(contractBalancesCur, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency), Integer.valueOf(0), Integer.valueOf(0), FIELD(_CONSOL_KEY, ".", Integer.valueOf(4)));
				}
				_l(941);
				_l(942);
				// Ids whose last nine characters are 'EBACCRUAL' also set up the receiver
				// account's record.
				if (boolVal(op_equal(fGet(_BALANCES_ID, Integer.valueOf(9)), "EBACCRUAL"))) {
					_l(944, 180);
					_Sys_PostGlobus = lbl_SC_EBACCRUAL_PROCESS();
					if (_Sys_PostGlobus != (-1)) {
						return _Sys_PostGlobus;
					}
				}
				_l(945);
				_l(947);
				jVar contractBalancesKey = (_R_CONTRACT_BALANCES);
				getRE_ConBalanceUpdates();
				set(contractBalancesKey, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_KEY);
				_l(948);
				set(_STORE_CONSOL_KEY, _CONSOL_KEY);
				_l(949);
				jVar contractBalancesDate =_R_CONTRACT_BALANCES;
				getRE_ConBalanceUpdates();
				// The last update date only ever moves forward to COB_TODAY.
				if (boolVal(op_lt(get(contractBalancesDate, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDateLastUpdate, 0, 0), _COB_TODAY))) {
					_l(950);
					jVar contractBalancesDateSet = _R_CONTRACT_BALANCES;
					getRE_ConBalanceUpdates();
					set(contractBalancesDateSet, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDateLastUpdate), Integer.valueOf(0), Integer.valueOf(0), _COB_TODAY);
				}
				_l(951);
				_l(953);
				// Product is APP_ID, collapsed to 'AC' for any id starting AC.
				jVar contractBalancesProd = _R_CONTRACT_BALANCES;
				getRE_ConBalanceUpdates();
				set(contractBalancesProd, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct), Integer.valueOf(0), Integer.valueOf(0),_APP_ID);
				_l(954);
				if (boolVal(op_equal(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					_l(955);
					jVar contractBalancesProdAc = _R_CONTRACT_BALANCES;
					getRE_ConBalanceUpdates();
					set(contractBalancesProdAc, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct), Integer.valueOf(0), Integer.valueOf(0), "AC");
				}
				_l(956);
				_l(957);
				jVar contractBalancesApp = _R_CONTRACT_BALANCES;
				getRE_ConBalanceUpdates();
				set(contractBalancesApp, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbApplication), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_FILE);
				// Customer comes from the entry's customer id.
				_l(958);
				jVar contractBalancesCust = _R_CONTRACT_BALANCES;
				getRE_ConBalanceUpdates();
				Integer fieldNo = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCustomer;
				Integer row = 0;
				Integer col = 0;
				jVar entryRecCust = _ENTRY_REC;
				getAC_EntryCreation();
				set(contractBalancesCust, fieldNo, row, col, get(entryRecCust, component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId, 0, 0));
			}
			_l(959);
			_l(962);
			jVar contractBalancesFx = _R_CONTRACT_BALANCES;
			getRE_ConBalanceUpdates();
			// FX and DX records do not keep the contract balance id on the entry.
			if (boolVal(op_match(get(contractBalancesFx, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct, 0, 0), op_cat("FX", Character.valueOf(jAtVariable.VM)).concat("DX")))) {
				_l(963);
				jVar entryRecFx = _ENTRY_REC;
				getAC_EntryCreation();
				set(entryRecFx, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(964);
			_l(966);
			// BL: the entry and CONTRACT_BAL_ID both take the stripped balances id.
			if (boolVal(op_equal(_APP_ID, "BL"))) {
				_l(967);
				jVar entryRecBl = _ENTRY_REC;
				getAC_EntryCreation();
				set(entryRecBl, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), _BALANCES_ID);
				_l(968);
				set(_CONTRACT_BAL_ID, _BALANCES_ID);
			}
			_l(969);
			_l(971);
			// 'S' entries with an account number get their asset type from the account in
			// SPECIAL_ACCOUNT_PROCESS; 'R' entries get it from the CRF type and maturity date
			// below.
			long isSpecialEntry = (op_equal(_ENTRY_TYPE,"S"));
			jVar entryRecSpec = (_ENTRY_REC);
			getAC_EntryCreation();
			if (boolVal(op_and(isSpecialEntry,get(entryRecSpec, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0)))) {
				_l(972);
				_l(973, 180);
				_Sys_PostGlobus = lbl_SPECIAL_ACCOUNT_PROCESS();
				if (_Sys_PostGlobus != (-1)) {
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_equal(_ENTRY_TYPE,"R"))) {
				_l(974);
				_l(975);
				set(_NARRATIVE_MAT_DATE, "");
				// The entry's CRF maturity date is kept so an FX entry with no derived maturity
				// date can put it back into the narrative.
				_l(976);
				jVar narrativeDateRef = _NARRATIVE_MAT_DATE;
				jVar entryRecNarr = _ENTRY_REC;
				getAC_EntryCreation();
				set(narrativeDateRef, get(entryRecNarr, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate, 0, 0));
				_l(977);
				jVar entryRecTxn = _ENTRY_REC;
				getAC_EntryCreation();
				// For REV and FRP transaction codes the entry's maturity date is blanked first, so
				// DETERMINE_ASSET_TYPE derives one through GET_MAT_DATE.
				if (boolVal(op_match(get(entryRecTxn, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode, 0, 0), op_cat("REV", Character.valueOf(jAtVariable.VM)).concat("FRP")))) {
					_l(978);
					jVar entryRecMatNested = _ENTRY_REC;
					getAC_EntryCreation();
					set(entryRecMatNested, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(979);
				_l(980, 180);
				_Sys_PostGlobus = lbl_DETERMINE_ASSET_TYPE();
				if (_Sys_PostGlobus != (-1)) {
					return _Sys_PostGlobus;
				}
				// The derived MAT_DATE goes back onto the entry and into value 1 of the narrative.
				_l(981);
				jVar entryRecMat = _ENTRY_REC;
				getAC_EntryCreation();
				set(entryRecMat, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), _MAT_DATE);
				_l(982);
				jVar entryRecNarrative = _ENTRY_REC;
				getAC_EntryCreation();
				set(entryRecNarrative, Integer.valueOf(component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseNarrative), Integer.valueOf(1), Integer.valueOf(0), _MAT_DATE);
				_l(984);
				// FX entries with no derived maturity date keep the entry's own date in the
				// narrative.
				if (boolVal(op_and(op_equal(fGet(_APP_ID, Integer.valueOf(1), Integer.valueOf(2)), "FX"), op_equal(_MAT_DATE, "")))) {
					_l(985);
					jVar entryRecNarrFx = _ENTRY_REC;
					getAC_EntryCreation();
					set(entryRecNarrFx, Integer.valueOf(component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseNarrative), Integer.valueOf(1), Integer.valueOf(0), _NARRATIVE_MAT_DATE);
				}
				_l(986);
				_l(988);
				jVar contractBalancesAsset = _R_CONTRACT_BALANCES;
				getRE_ConBalanceUpdates();
				// SC records without an open asset type adopt a non-numeric ASSET_TYPE as it.
				if (boolVal(op_and(op_and(op_equal(get(contractBalancesAsset, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType, 0, 0),""),op_equal(_APP_ID,"SC")),NOT(Long.valueOf(NUM(_ASSET_TYPE)))))) {
					_l(990);
					jVar contractBalancesAssetSet = _R_CONTRACT_BALANCES;
					getRE_ConBalanceUpdates();
					set(contractBalancesAssetSet, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType), Integer.valueOf(0), Integer.valueOf(0), _ASSET_TYPE);
				}
				_l(991);
			}
			_l(992);
			_l(994);
			// CONSOL_KEY and STORE_CONSOL_KEY fall back to the record's key when still empty.
			if (boolVal(NOT(_CONSOL_KEY))) {
				_l(996);
				jVar consolKeyTarget = (_CONSOL_KEY);
				jVar contractBalancesKeySrc = (_R_CONTRACT_BALANCES);
				getRE_ConBalanceUpdates();
				set(consolKeyTarget, get(contractBalancesKeySrc, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
			}
			_l(997);
			_l(998);
			if (boolVal(NOT(_STORE_CONSOL_KEY))) {
				_l(999);
				set(_STORE_CONSOL_KEY, _CONSOL_KEY);
			}
			_l(1000);
			_l(1002);
			// CHK_TYPE drops a trailing 'BL' before the contingent lookup: 'LIVEDBBL' becomes
			// 'LIVEDB'.
			if (boolVal(op_equal(fGet(_ASSET_TYPE, Integer.valueOf(2)),"BL"))) {
				_l(1003);
				set(_CHK_TYPE, fGet(_ASSET_TYPE, Integer.valueOf(1), Long.valueOf(LEN(_ASSET_TYPE) - 2)));
			}
			else {
				_l(1004);
				_l(1005);
				set(_CHK_TYPE, _ASSET_TYPE);
			}
			_l(1006);
			_l(1008);
			// CONTINGENT holds the type's position in ContTypes and is cleared when the type is
			// absent.
			switch (LOCATE(_CHK_TYPE, getRE_Consolidation().getContTypes(), _CONTINGENT, 2)) {
			case 1: {
				_l(1009);
				set(_CONTINGENT, "");
				break;
			}
			default: {
				break;
			}
			}
			_l(1010);
			_l(1012);
			jVar entryRecPos = _ENTRY_REC;
			getAC_EntryCreation();
			// Position type TR, and AC records with a non-numeric balances id, keep ASSET_TYPE and
			// the key unchanged.
			if (boolVal(op_equal(get(entryRecPos, component_AC_EntryCreation_20_cl._StmtEntry_StePositionType, 0, 0),"TR"))) {
				_l(1013);
			}
			else {
				jVar contractBalancesNotTr = _R_CONTRACT_BALANCES;
				getRE_ConBalanceUpdates();
				if (boolVal(op_and(op_equal(get(contractBalancesNotTr, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct, 0, 0),"AC"),NOT(Long.valueOf(NUM(_BALANCES_ID)))))) {
					_l(1015);
				}
				else {
					_l(1017);
					// Otherwise the position type prefixes the asset type: 'XY' with 'LIVEDB'
					// gives 'XY*LIVEDB'.
					_l(1020);
					jVar assetTypeSet = (_ASSET_TYPE);
					jVar entryRecPosSet = (_ENTRY_REC);
					getAC_EntryCreation();
					set(assetTypeSet,(op_cat(get(entryRecPosSet,component_AC_EntryCreation_20_cl._StmtEntry_StePositionType,0,0),"*").concat(_ASSET_TYPE)));
					_l(1024);
					// For entries other than 'C' the third part of the key becomes the position
					// type, e.g. 'A.B.C.D.E' with 'XY' gives 'A.B.XY.D.E', and the new key and
					// asset type are also written onto the entry.
					if (boolVal(op_ne(_ENTRY_TYPE,"C"))) {
						_l(1025);
						// Rebuild the consol key with the entry's position type as its third part
						jVar consolKeyDest = (_CONSOL_KEY);
						CharArray consolPrefix = op_cat(fGet(_CONSOL_KEY, ".", Integer.valueOf(1), Integer.valueOf(2)), ".");
						jVar entryRecPosKey = (_ENTRY_REC);
						getAC_EntryCreation();
						set(
								consolKeyDest,
								consolPrefix.concat(get(entryRecPosKey,
										component_AC_EntryCreation_20_cl._StmtEntry_StePositionType, 0, 0)).concat(".").concat(
												fGet(_CONSOL_KEY, ".", Integer.valueOf(4), Integer.valueOf(99)))
								);
						_l(1026);
						set(_STORE_CONSOL_KEY, _CONSOL_KEY);
						_l(1028);
						jVar entryRecSte = (_ENTRY_REC);
						getAC_EntryCreation();
						set(entryRecSte,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteConsolKey),Integer.valueOf(0),Integer.valueOf(0),_CONSOL_KEY);
						_l(1029);
						jVar entryRecType = (_ENTRY_REC);
						getAC_EntryCreation();
						set(entryRecType,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),Integer.valueOf(0),Integer.valueOf(0),_ASSET_TYPE);
					}
					_l(1030);
				}
			}
			_l(1031);
			_l(1033, 257);
			_Sys_ReturnTo = (-1);
			return (-1);
		}
		// Reached only by applications outside the update list.
		_l(865);
		_l(866, 257);
		_Sys_ReturnTo = (-1);
		return (-1);
	}
  /**
   * Builds a consolidation key for an HVT base record: reads it with 'LOCK', generates the key,
   * derives the open asset type, copies customer, company and currency from R_ACCOUNT and writes
   * it back; R_ACCOUNT must already hold the account read by READ_RECORD.
   */
  protected int lbl_GENERATE_CAL_KEY_FOR_HVT_ACCOUNT() {
    _l(1039);
    getAC_API().EbReadContractBalances(_CONTRACT_BAL_ID, _R_BASE_CONTRACT_BALANCES, "", "LOCK");
    _l(1040);
    set(_NEW_CONTRACT, 1L);
    _l(1041);
    set(_CONSOL_WORK_ID, _CONTRACT_BAL_ID);
    _l(1043);
    set(_ERROR_MESS, "");
    _l(1044);
    getRE_Consolidation().GenAlKey(_APP_ID, _ENTRY_REC, _R_BASE_CONTRACT_BALANCES, _CONTRACT_BAL_ID, _CONSOL_KEY, _ERROR_MESS);
    _l(1045);
    jVar consolKeyTarget = _R_BASE_CONTRACT_BALANCES;
    getRE_ConBalanceUpdates();
    set(consolKeyTarget, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey),
        Integer.valueOf(0), Integer.valueOf(0), _CONSOL_KEY);
    _l(1046, 180);
    // Puts the derived open asset type into OPEN_ASSET_TYPE for the base record.
    _Sys_PostGlobus = lbl_POPULATE_OPEN_ASSET_TYPE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1047);
    jVar assetTypeTarget = _R_BASE_CONTRACT_BALANCES;
    getRE_ConBalanceUpdates();
    set(assetTypeTarget, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenAssetType),
        Integer.valueOf(0), Integer.valueOf(0), _OPEN_ASSET_TYPE);
    _l(1049);
    jVar productTarget = _R_BASE_CONTRACT_BALANCES;
    getRE_ConBalanceUpdates();
    set(productTarget, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct),
        Integer.valueOf(0), Integer.valueOf(0), "AC");
    _l(1050);
    jVar customerTarget = _R_BASE_CONTRACT_BALANCES;
    getRE_ConBalanceUpdates();
    Integer customerField = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCustomer;
    Integer customerValue = 0;
    Integer customerSubValue = 0;
    jVar customerAccount = _R_ACCOUNT;
    getAC_AccountOpening();
    set(customerTarget, customerField, customerValue, customerSubValue, get(customerAccount, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
    _l(1051);
    jVar coCodeTarget = _R_BASE_CONTRACT_BALANCES;
    getRE_ConBalanceUpdates();
    Integer coCodeField = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode;
    Integer coCodeValue = 0;
    Integer coCodeSubValue = 0;
    jVar coCodeAccount = _R_ACCOUNT;
    getAC_AccountOpening();
    set(coCodeTarget, coCodeField, coCodeValue, coCodeSubValue, get(coCodeAccount, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
    _l(1052);
    jVar currencyTarget = _R_BASE_CONTRACT_BALANCES;
    getRE_ConBalanceUpdates();
    Integer currencyField = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency;
    Integer currencyValue = 0;
    Integer currencySubValue = 0;
    jVar currencyAccount = _R_ACCOUNT;
    getAC_AccountOpening();
    set(currencyTarget, currencyField, currencyValue, currencySubValue, get(currencyAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    _l(1053);
    // The base record is written here, before the entry's own record, so the base already carries
    // the key and open type.
    getAC_API().EbWriteContractBalances(_CONTRACT_BAL_ID, _R_BASE_CONTRACT_BALANCES);
    _l(1055, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Starts from 'NEW' with a movement amount of 1, and DetermineInitAssetType's result is read
   * back from OPEN_ASSET_TYPE.
   */
  protected int lbl_POPULATE_OPEN_ASSET_TYPE() {
    _l(1060);
    set(_OPEN_ASSET_TYPE, "NEW");
    _l(1061);
    set(_MVMT_AMT, 1L);
    //Code to determine correct 'INIT' asset type.
    _l(1063);
    getAC_BalanceUpdates().DetermineInitAssetType(_CONTRACT_BAL_ID, _R_ACCOUNT, _OPEN_ASSET_TYPE, _MVMT_AMT);
    _l(1065, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * For EBACCRUAL ids: when the receiver account's record has no consol key, one is written with
   * this record's key and linked to the consolidation work file under the receiver account.
   */
  protected int lbl_SC_EBACCRUAL_PROCESS() {
    _l(1071, 180);
    _Sys_PostGlobus = lbl_CHECK_ECB_FOR_RECEIVER_ACCT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1073);
    if (boolVal(_SC_EB_ACCR_FLAG)) {
      _l(1074, 180);
      _Sys_PostGlobus = lbl_WRITE_ECB_FOR_RECEIVERACCT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      // WRITE_RE_CONSOL_WORK picks RECEIVER_ACCT only while SC_EB_ACCR_FLAG is set, so the flag is
      // cleared only after it runs, letting main's later link use the normal id.
      _l(1076, 180);
      _Sys_PostGlobus = lbl_WRITE_RE_CONSOL_WORK();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(1077);
      //Reset the flag.
      set(_SC_EB_ACCR_FLAG, "");
    }//end
    _l(1078);
    _l(1080, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * RECEIVER_ACCT is the part of BALANCES_ID before the first '-'; the record is read without the
   * lock flag, and an empty consol key sets SC_EB_ACCR_FLAG.
   */
  protected int lbl_CHECK_ECB_FOR_RECEIVER_ACCT() {
    _l(1085);
    set(_R_RECEIVER_ACCT_ECB, "");
    _l(1086);
    set(_ECB_ER, "");
    //Receiver account is the first '-' separated part of the balances id.
    _l(1087);
    set(_RECEIVER_ACCT, FIELD(_BALANCES_ID, "-", Integer.valueOf(1)));
    _l(1088);
    set(_ECB_ID, _RECEIVER_ACCT);
    _l(1089);
    set(_LOCK_ECB, "");
    // This read replaces ECB_ID and R_ECB, which the main record also uses.
    _l(1090, 180);
    _Sys_PostGlobus = lbl_READ_LOCK_ECB();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1091);
    set(_R_RECEIVER_ACCT_ECB, _R_ECB);
    _l(1092);
    jVar receiverEcb = _R_RECEIVER_ACCT_ECB;
    getRE_ConBalanceUpdates();
    if (boolVal(op_equal(get(receiverEcb, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0), ""))) {
      _l(1095);
      set(_SC_EB_ACCR_FLAG, 1L);
    }
    _l(1096);
    _l(1098, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Reads the receiver account and its record with the lock flag, fills currency, company code and
   * customer from the account, the key from CONSOL_KEY and fixed product and application values,
   * then writes it through WRITE_ECB.
   */
  protected int lbl_WRITE_ECB_FOR_RECEIVERACCT() {
    _l(1106);
    set(_R_RECEIVER_ACCT_ECB, "");
    _l(1107);
    set(_ECB_ER, "");
    _l(1108);
    set(_ACCT_ID, _RECEIVER_ACCT);
    _l(1109, 180);
    // ACCT_ID now holds the receiver account, and UPDATE_RC_RETRY_TRIGGER reads ACCT_ID later in
    // the same call.
    _Sys_PostGlobus = lbl_READ_ACCOUNT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1111);
    set(_ECB_ID, _RECEIVER_ACCT);
    _l(1112);
    set(_LOCK_ECB, 1L);
    _l(1113, 180);
    _Sys_PostGlobus = lbl_READ_LOCK_ECB();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1114);
    set(_R_RECEIVER_ACCT_ECB, _R_ECB);
    _l(1116);
    jVar currencyTarget = _R_RECEIVER_ACCT_ECB;
    getRE_ConBalanceUpdates();
    Integer currencyField = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency;
    Integer currencyValue = 0;
    Integer currencySubValue = 0;
    jVar currencyAccount = _R_ACCOUNT;
    getAC_AccountOpening();
    set(currencyTarget, currencyField, currencyValue, currencySubValue, get(currencyAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
    _l(1117);
    jVar consolKeyTarget = _R_RECEIVER_ACCT_ECB;
    getRE_ConBalanceUpdates();
    set(consolKeyTarget, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey),
        Integer.valueOf(0), Integer.valueOf(0), _CONSOL_KEY);
    _l(1118);
    jVar coCodeTarget = _R_RECEIVER_ACCT_ECB;
    getRE_ConBalanceUpdates();
    Integer coCodeField = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode;
    Integer coCodeValue = 0;
    Integer coCodeSubValue = 0;
    jVar coCodeAccount = _R_ACCOUNT;
    getAC_AccountOpening();
    set(coCodeTarget, coCodeField, coCodeValue, coCodeSubValue, get(coCodeAccount, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
    _l(1119);
    jVar applicationTarget = _R_RECEIVER_ACCT_ECB;
    getRE_ConBalanceUpdates();
    set(applicationTarget, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbApplication),
        Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
    _l(1120);
    jVar productTarget = _R_RECEIVER_ACCT_ECB;
    getRE_ConBalanceUpdates();
    set(productTarget, Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbProduct),
        Integer.valueOf(0), Integer.valueOf(0), "AC");
    _l(1121);
    jVar customerTarget = _R_RECEIVER_ACCT_ECB;
    getRE_ConBalanceUpdates();
    Integer customerField = component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCustomer;
    Integer customerValue = 0;
    Integer customerSubValue = 0;
    jVar customerAccount = _R_ACCOUNT;
    getAC_AccountOpening();
    set(customerTarget, customerField, customerValue, customerSubValue, get(customerAccount, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
    // ECB_ID and R_ECB are loaded with the receiver values because WRITE_ECB writes whatever they
    // hold.
    _l(1123);
    set(_ECB_ID, _RECEIVER_ACCT);
    _l(1124);
    set(_R_ECB, _R_RECEIVER_ACCT_ECB);
    _l(1125, 180);
    _Sys_PostGlobus = lbl_WRITE_ECB();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1127, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * READ_ERR is cleared before the read so SPECIAL_ACCOUNT_PROCESS sees only this read's error.
   */
  protected int lbl_READ_ACCOUNT() {
    _l(1132);
    set(_R_ACCOUNT, "");
    _l(1133);
    set(_READ_ERR, "");
    _l(1134);
    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _READ_ERR));
    _l(1137, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * For 'S' entries on an account: reads the account, copies customer, officer, department and
	 * category, and decides the open asset type when the record has none.
	 */
	protected int lbl_SPECIAL_ACCOUNT_PROCESS ()
	{
	_l(1144);
	set(_ACCT_ID, FIELD(FIELD(_BALANCES_ID,"!",Integer.valueOf(1)),"*",Integer.valueOf(1)));
	_l(1145,180);
	_Sys_PostGlobus=lbl_READ_ACCOUNT();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1147);
	// An unreadable account stops the update: UPDATE_CONTRACT 0 makes main release the record.
	if (boolVal(_READ_ERR)) {
	{
	_l(1148);
	_UPDATE_CONTRACT = 0L;
	_l(1149,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	}
	_l(1150);
	_l(1155);
	// The customer is copied only when CONTRACT_BAL_ID did not arrive as two fields.
	if (boolVal(NOT(_SAVE_CONT_BAL_ID))) {
	{
	_l(1156);
	set(_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
	}
	}
	_l(1157);
	_l(1158);
	set(_ACCT_TYPE,"");
	_l(1159);
	// ACCT_TYPE is ARRANGEMENT when the account has an arrangement id and the balance type is not
	// signed ('Y'); DETERMINE_NEW_TYPE and CHECK_CURR_TYPE treat such accounts differently.
	if (boolVal(op_and(get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0),op_ne(get(_BAL_TYPE_REC,getAC_SoftAccounting()._BalanceType_BtSignedType,0,0),"Y")))) {
	{
	_l(1160);
	set(_ACCT_TYPE,"ARRANGEMENT");
	}
	}
	_l(1161);
	_l(1162);
	set(_CONTRACT_ACCT_OFFICER,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));
	_l(1163);
	set(_CONTRACT_DEPT_CODE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_DeptCode,0,0));
	_l(1164);
	set(_PRODUCT_CAT,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
	_l(1167);
	// A record without an open asset type gets one now, chosen by account type.
	if (boolVal(op_equal(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType,0,0),""))) {
	{
	_l(1174);
	// Plain accounts start from 'NEW' and let DetermineInitAssetType choose from the entry's LCY
	// amount.
	if (boolVal(op_ne(_ACCT_TYPE,"ARRANGEMENT"))) {
	{
	_l(1176);
	_l(1177);
	set(_ASSET_TYPE,"NEW");
	_l(1178);
	getAC_BalanceUpdates().DetermineInitAssetType(_BALANCES_ID,_R_ACCOUNT,_ASSET_TYPE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
	_l(1180);
	set(_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType),Integer.valueOf(0),Integer.valueOf(0),_ASSET_TYPE);
	_l(1181);
	// A nil-open asset type may change sign later, so record a static change for consolidation
	if (boolVal(op_equal(fGet(_ASSET_TYPE,Integer.valueOf(1),Integer.valueOf(7)),"NILOPEN"))) {
	{
	// The static change record carries product, category, officer and department, and is filed
	// under BALANCES_ID with the current key as the old key.
	_l(1183);
	set(_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbPossSignChange),Integer.valueOf(0),Integer.valueOf(0),"Y");
	_l(1184);
	set(_OLD_CONSOL_KEY,get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0));
	_l(1185);
	set(_R_SCT,"");
	_l(1186);
	set(_R_SCT,Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctSystemId),Integer.valueOf(0),Integer.valueOf(0),get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0));
	_l(1187);
	set(_R_SCT,Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctOldProdcat),Integer.valueOf(0),Integer.valueOf(0),_PRODUCT_CAT);
	_l(1189);
	set(_R_SCT,Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctContractAcctOfficer),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));
	_l(1190);
	set(_R_SCT,Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctContractDeptCode),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,getAC_AccountOpening()._Account_DeptCode,0,0));
	_l(1191);
	getRE_Consolidation().UpdateStaticChangeToday(_BALANCES_ID,_OLD_CONSOL_KEY,"",_R_SCT);
	}
	}
	_l(1192);
	}
	}
	else {
	{
	_l(1193);
	_l(1194,180);
	// Arrangement accounts take the asset type from DETERMINE_ASSET_TYPE; an AA product line of
	// ACCOUNTS then overrides the open type with CREDIT.
	_Sys_PostGlobus=lbl_DETERMINE_ASSET_TYPE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1195);
	set(_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType),Integer.valueOf(0),Integer.valueOf(0),_ASSET_TYPE);
	_l(1196,180);
	_Sys_PostGlobus=lbl_DETERMINE_AA_OPEN_ASSET_TYPE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	}
	_l(1197);
	}
	}
	else {
	{
	_l(1198);
	_l(1199,180);
	// Records that already have an open asset type only derive ASSET_TYPE.
	_Sys_PostGlobus=lbl_DETERMINE_ASSET_TYPE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	}
	_l(1200);
	_l(1202,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * PRODUCT_LINE stays blank unless AA is in the company's applications, so without AA the open
	 * type is left alone.
	 */
	protected int lbl_DETERMINE_AA_OPEN_ASSET_TYPE ()
	{
	_l(1207);
	set(_PRODUCT_LINE,"");
	_l(1208);
	set(_RETURN_ERROR,"");
	_l(1210); S_GOSUB : {
	switch(LOCATE("AA",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AA_INSTALLED,1)){
		case 0:{
			_l(1212);
			getAA_Framework().GetArrAccountProductLine(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0),_PRODUCT_LINE,_RETURN_ERROR);
		}
	}
;
	};
	_l(1213);
	_l(1214);
	if (boolVal(op_and(_PRODUCT_LINE,op_equal(_PRODUCT_LINE,"ACCOUNTS")))) {
	{
	_l(1215);
	set(_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType),Integer.valueOf(0),Integer.valueOf(0),"CREDIT");
	}
	}
	_l(1216);
	_l(1217,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Sets ASSET_TYPE and MAT_DATE by entry type; MAT_DATE is filled only for 'R' entries and 'S'
	 * entries without an account number.
	 */
	protected int lbl_DETERMINE_ASSET_TYPE ()
	{
	_l(1223);
	set(_ASSET_TYPE,"");
	set(_MAT_DATE,"");
	set(_SKIP_MAT_DATE,0L);
	_l(1224);
	if (boolVal(op_and(op_equal(_ENTRY_TYPE,"S"),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)))) {
	{
	_l(1225);
	_l(1226);
	// ACCT_TYPE is only ever blank or ARRANGEMENT here, so the balance type drives the asset type
	// for arrangement accounts, while others reuse the record's open asset type.
	if (boolVal(op_and(op_ne(_BALANCE_TYPE,""),_ACCT_TYPE))) {
	{
	_l(1227);
	_l(1228);
	// 'LIVEDB' with sub type 'X' gives 'LIVEDB.X' only when the balance type allows sub types,
	// else plain 'LIVEDB'.
	if (boolVal(op_and(op_ne(_SUB_TYPE,""),op_equal(get(_BAL_TYPE_REC,getAC_SoftAccounting()._BalanceType_BtSubTypeAllowed,0,0),"Y")))) {
	{
	_l(1229);
	set(_ASSET_TYPE,op_cat(_BALANCE_TYPE,".").concat(_SUB_TYPE));
	}
	}
	else {
	{
	_l(1230);
	_l(1231);
	set(_ASSET_TYPE,_BALANCE_TYPE);
	}
	}
	_l(1232);
	}
	}
	else {
	{
	_l(1233);
	_l(1234);
	set(_ASSET_TYPE,get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType,0,0));
	}
	}
	_l(1235);
	}
	}
	else {
	// 'C' entries use the currency as asset type, defaulting to LCCY.
	if (boolVal(op_equal(_ENTRY_TYPE,"C"))) {
	{
	_l(1236);
	_l(1237);
	set(_ASSET_TYPE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
	_l(1238);
	if (boolVal(op_equal(_ASSET_TYPE,""))) {
	{
	_l(1239);
	set(_ASSET_TYPE,getEB_SystemTables().getLccy());
	}
	}
	_l(1240);
	}
	}
	else {
	// 'S' entries reaching this branch have no account number, since those were handled above.
	if (boolVal(op_or(op_equal(_ENTRY_TYPE,"R"),op_equal(_ENTRY_TYPE,"S")))) {
	{
	_l(1241);
	// The asset type is the CRF type before its first '.'.
	_l(1242);
	set(_ASSET_TYPE,fGet(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0),".",Integer.valueOf(1),Integer.valueOf(1)));
	_l(1243);
	set(_MAT_DATE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0));
	_l(1244);
	// CSB entries on the AC product do not get a default maturity date
	if (boolVal(op_and(op_equal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0),"CSB"),op_equal(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0),"AC")))) {
	{
	_l(1246);
	set(_MAT_DATE,"");
	_l(1247);
	set(_SKIP_MAT_DATE,1L);
	}
	}
	_l(1248);
	_l(1251);
	// GET_MAT_DATE runs only when no date came in, the system id is not IC and the CSB rule did
	// not apply.
	if (boolVal(op_and(op_and(op_equal(_MAT_DATE,""),op_ne(fGet(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0),Integer.valueOf(1),Integer.valueOf(2)),"IC")),NOT(_SKIP_MAT_DATE)))) {
	{
	_l(1252,180);
	_Sys_PostGlobus=lbl_GET_MAT_DATE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	}
	_l(1253);
	}
	}
	}
	}
	_l(1254);
	_l(1256,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Clears MAT_DATE and lets EbDetermineMatDate fill it for the current ASSET_TYPE.
	 */
	protected int lbl_GET_MAT_DATE ()
	{
	_l(1264);
	set(_CHECK_TYPE,_ASSET_TYPE);
	_l(1265);
	set(_MAT_DATE,"");
	_l(1266); S_GOSUB : {
	// CHECK_TYPE carries ASSET_TYPE into the call, and MAT_DATE comes back filled.
	getRE_Consolidation().EbDetermineMatDate(_APP_ID,_BALANCES_ID,_R_CONTRACT_BALANCES,_CHECK_TYPE,_MAT_DATE);
	};
	_l(1268,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

    /**
     * Runs the day roll: when the last update date differs from COB_TODAY, every type position
     * goes through MERGE_PROCESS into NEW_BAL_DETS, and the rebuilt block replaces the record's
     * fields.
     */
    protected int lbl_CHECK_LAST_UPDATE()
    {
        _l(1276);
        set(_SAVE_ENTRY_TYPE, "");

        // Rebuild the balance details when the record was last updated on another day
        _l(1277);
        if (boolVal(op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate, 0, 0), _COB_TODAY))) {

            _l(1283);
            set(_SAVE_ENTRY_TYPE, _ENTRY_TYPE);

            // ENTRY_TYPE is blanked during the merge so DETERMINE_NEW_TYPE uses the sign rules
            // rather than DetermineInitAssetType; it is restored below.
            _l(1284);
            set(_ENTRY_TYPE, "");
            set(_NEW_BAL_DETS, "");

            // Counts the value-mark separated type positions; an empty field gives 0 and the loop
            // does not run.
            _l(1285);
            set(_TYPE_CNT, DCOUNT(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1286);
            jVar typePos = jVarFactory.get(1);
            // Positions are visited in record order, so merged types land in NEW_BAL_DETS in the
            // order they are first met.
            while (_TestFor_(typePos, _TYPE_CNT, 1L)) {
                set(_TYPE_IDX, typePos);
                _isContinue_ = false;

                // Process each asset type
                _l(1287, 180);
                _Sys_PostGlobus = lbl_MERGE_PROCESS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1288);
                set(typePos, _TYPE_IDX);
                set(typePos, _inc2(_TYPE_IDX, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // Move the new details back into the record
            _l(1291);
            // Every field from TypeSysdate to CurrAssetType is replaced whole, so a field
            // MERGE_PROCESS did not fill ends up empty.
            jVar assetPos = jVarFactory.get(getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate);
            while (_TestFor_(assetPos, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 1L)) {
                set(_IDX, assetPos);
                _isContinue_ = false;

                _l(1292);
                set(_R_CONTRACT_BALANCES, _IDX, 0, 0, get(_NEW_BAL_DETS, _IDX, 0, 0));
                _l(1293);
                set(assetPos, _IDX);
                set(assetPos, _inc2(_IDX, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(1298);
            // A record dated after COB_TODAY keeps its date.
            if (boolVal(op_lt(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate, 0, 0), _COB_TODAY))) {

                // Update the last changed date
                _l(1299);
                set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate, 0, 0, _COB_TODAY);
            }
            _l(1300);
            _l(1301);
            // Restore the original entry type
            set(_ENTRY_TYPE, _SAVE_ENTRY_TYPE);

            _l(1303);
            // 'S' records also drop statement processing dates before COB_TODAY.
            if (boolVal(op_equal(_ENTRY_TYPE, "S"))) {

                _l(1304, 180);
                _Sys_PostGlobus = lbl_CLEAR_STMT_DATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1305);
        }
        _l(1307);
        _l(1309, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Processes one member of the asset type array
    protected int lbl_MERGE_PROCESS()
    {
        // CHECK_TYPE is the type at TYPE_IDX, such as 'LIVEDB-D1', whose part after '-' is its
        // date.
        _l(1314);
        set(_CHECK_TYPE, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _TYPE_IDX, 0));

        // Types dated from yesterday on are copied to a new position, older ones are merged
        _l(1315);
        // A position dated COB_YEST or later is copied unchanged to the next free position; older
        // ones are merged into one undated position of the same type.
        if (!boolVal(op_lt(fGet(_CHECK_TYPE, "-", 2, 1), _COB_YEST))) {

            _l(1364);
            // NEXT_TYPE_POS is one past the count already in NEW_BAL_DETS, so the first copy goes
            // to position 1.
            _l(1365);
            set(_NEXT_TYPE_POS, op_add(DCOUNT(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));

            _l(1366);
            jVar assetTypePos = jVarFactory.get(getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate);
            // Copies each field from TypeSysdate to CurrAssetType at TYPE_IDX, keeping the
            // position's movements.
            while (_TestFor_(assetTypePos, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 1L)) {
                set(_IDX, assetTypePos);
                _isContinue_ = false;

                _l(1367);
                set(_NEW_BAL_DETS, _IDX, _NEXT_TYPE_POS, 0, get(_R_CONTRACT_BALANCES, _IDX, _TYPE_IDX, 0));

                _l(1368);
                set(assetTypePos, _IDX);
                set(assetTypePos, _inc2(_IDX, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            // MERGE_TYPE is the type without its date; MERGE_BAL_TYPE is its part before '.',
            // reduced to the part after '*' when it has one.
            _l(1316);
            set(_MERGE_TYPE, fGet(_CHECK_TYPE, "-", 1, 1));

            _l(1317);
            set(_CHECK_TYPE, fGet(_CHECK_TYPE, "-", 1, 1));
            _l(1318);
            set(_MERGE_BAL_TYPE, FIELD(_MERGE_TYPE, ".", 1));
            _l(1319);
            if (boolVal(fGet(_MERGE_BAL_TYPE, "*", 2, 1))) {

                _l(1320);
                set(_MERGE_BAL_TYPE, fGet(_MERGE_BAL_TYPE, "*", 2, 1));
            }
            _l(1321);
            _l(1322);
            // CONTING_WK keeps the contingent position, cleared when MERGE_BAL_TYPE is not
            // contingent.
            switch (LOCATE(_MERGE_BAL_TYPE, getRE_Consolidation().getContTypes(), _CONTING_WK, 2)) {
                case 1:
                    _l(1323);
                    set(_CONTING_WK, "");
                    break;
                default:
                    break;
            }
            _l(1324);
            // Obtain the position of the merge type
            _l(1325);
            // A type not yet in NEW_BAL_DETS is added at MPOS with its fields from ValueDate to
            // CurrAssetType blanked; a type already there is merged into.
            switch (LOCATE(_MERGE_TYPE, _NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 1, 0, null, null, _MPOS, 2)) {
                case 1:
                    {
                        _l(1326);
                        set(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _MPOS, 0, _MERGE_TYPE);

                        _l(1327);
                        jVar assetPosInner = jVarFactory.get(getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate);
                        while (_TestFor_(assetPosInner, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 1L)) {
                            set(_IDX, assetPosInner);
                            _isContinue_ = false;

                            _l(1328);
                            set(_NEW_BAL_DETS, _IDX, _MPOS, 0, "");
                            _l(1329);
                            set(assetPosInner, _IDX);
                            set(assetPosInner, _inc2(_IDX, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        break;
                    }
                default:
                    break;
            }
            _l(1330);
            _l(1335);
            set(_NEW_BAL, "");

            // Number of maturity dates under this position; 0 is raised to 1 so a balance without
            // dates is still carried.
            _l(1336);
            set(_MD_CNT, DCOUNT(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _TYPE_IDX, 0), Character.valueOf(jAtVariable.SM)));
            _l(1337);
            if (boolVal(op_equal(_MD_CNT, 0L))) {

                // Without maturity dates the loop still runs once
                _l(1338);
                set(_MD_CNT, 1L);
            }
            _l(1339);
            // Add up the balances of each maturity date of this type
            _l(1340);
            long mdIdx = 1L;
            while (_TestFor_(mdIdx, _MD_CNT, 1L)) {
                _MD_IDX = mdIdx;
                _isContinue_ = false;

                _l(1341);
                set(_ASST_MAT_DATE, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _TYPE_IDX, _MD_IDX));

                _l(1342);
                // MAT_DATE_POS is the date's subvalue in the merged position, or the next free
                // one; every result falls to default.
                switch (LOCATE(_ASST_MAT_DATE, _NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _MPOS, 1, null, null, _MAT_DATE_POS, 2)) {
                    default:
                        _l(1343);
                        // Merged opening balance grows by the source's opening + credit + debit.
                        // Example: 100, 50 and -30 add 120; movements are not copied, so the new
                        // position starts without any.
                        _l(1344);
                        set(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _MPOS, _MAT_DATE_POS, op_add(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _MPOS, _MAT_DATE_POS), op_add(op_add(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _TYPE_IDX, _MD_IDX), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _TYPE_IDX, _MD_IDX)), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _TYPE_IDX, _MD_IDX))));

                        _l(1345);
                        // Local-equivalent fields are summed the same way only when the record's
                        // currency differs from LCCY.
                        if (boolVal(op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0), getEB_SystemTables().getLccy()))) {

                            // Foreign currency balances
                            _l(1346);
                            set(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _MPOS, _MAT_DATE_POS, op_add(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _MPOS, _MAT_DATE_POS), op_add(op_add(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _TYPE_IDX, _MD_IDX), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCrMvmtLcl, _TYPE_IDX, _MD_IDX)), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDbMvmtLcl, _TYPE_IDX, _MD_IDX))));
                        }
                        _l(1347);
                        // Carry forward the maturity date
                        _l(1348);
                        set(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _MPOS, _MAT_DATE_POS, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _TYPE_IDX, _MD_IDX));
                        _l(1349);
                        // Steps to the next maturity date of the source position.
                        mdIdx = _inc2(_MD_IDX, 1L);
                        continue;
                }
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1351);
            // With maturity dates present, zero buckets are dropped before the total is taken.
            if (boolVal(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _MPOS, 0))) {

                _l(1352, 180);
                _Sys_PostGlobus = lbl_CHECK_ZERO_MAT_BAL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1353);
            // Closing balance of the merged type
            _l(1356);
            set(_NEW_BAL, op_add(op_add(SUM(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _MPOS, 0)), SUM(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _MPOS, 0))), SUM(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _MPOS, 0))));

            // NEW_BAL is the merged closing balance; with ENTRY_TYPE blank, DETERMINE_NEW_TYPE
            // chooses the type by its sign.
            _l(1357, 180);
            _Sys_PostGlobus = lbl_DETERMINE_NEW_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1358);
            set(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, _MPOS, 0, _NEW_TYPE);

            // The value date comes from the last source position merged into MPOS.
            _l(1359);
            set(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate, _MPOS, 0, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate, _TYPE_IDX, 0));

            _l(1362, 180);
            // A merged position with no opening balance and no movements is removed.
            _Sys_PostGlobus = lbl_CHECK_ZERO_BAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1369);
        _l(1371, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds this entry's amounts to the position for ASSET_TYPE and MAT_DATE, creating the position
     * or maturity bucket when missing; 'C' entries leave balances alone.
     */
    protected int lbl_UPDATE_MOVEMENT()
    {
            _l(1376);
            if (boolVal(op_equal(_ENTRY_TYPE,"C"))) {
                _l(1380, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1381);
            /*
             * Entries processed after the COB date are kept under a dated type (ASSET.TYPE-PROCESSING.DATE)
             */
            _l(1383);
            // Entries for a date after COB_YEST go to a dated position: 'LIVEDB' with
            // PROCESSING_DATE D2 gives 'LIVEDB-D2'.
            if (boolVal(op_gt(_PROCESSING_DATE,_COB_YEST))) {
                _l(1384);
                set(_CHECK_TYPE, op_cat(_ASSET_TYPE, "-").concat(_PROCESSING_DATE));
            } else {
                _l(1385);
                _l(1386);
                set(_CHECK_TYPE, _ASSET_TYPE);
            }
            _l(1387);
            _l(1389);
            jVar locateOperand = _CHECK_TYPE;
            jVar locateTarget = _R_CONTRACT_BALANCES;
            // When missing, the type is added at TYPE_POS with its undated current asset type, and
            // every field from ValueDate to DbMvmtLcl is blanked there.
            getRE_ConBalanceUpdates();
            // A new type was not found: append it and clear its movement fields
            if (LOCATE(locateOperand, locateTarget, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate,
                    1, 0, null, null, _TYPE_POS, 2) == 1) {
                _l(1390);
                jVar typeRecord = _R_CONTRACT_BALANCES;
                getRE_ConBalanceUpdates();
                set(typeRecord, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, _TYPE_POS, 0, _CHECK_TYPE);
                _l(1391);
                jVar assetRecord = _R_CONTRACT_BALANCES;
                getRE_ConBalanceUpdates();
                set(assetRecord, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType, _TYPE_POS, 0, fGet(_CHECK_TYPE, "-", 1, 1));
                _l(1393);
                getRE_ConBalanceUpdates();
                jVar _idx = jVarFactory.get(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbValueDate);
                while (true)
                {
                    getRE_ConBalanceUpdates();
                    if (!_TestFor_(_idx, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDbMvmtLcl, 1L)) {
                        break;
                    }
                    set(_IDX, _idx);
                    _isContinue_ = false;
                    _l(1394);
                    set(_R_CONTRACT_BALANCES, _IDX, _TYPE_POS, 0, "");
                    _l(1395);
                    set(_idx, _IDX);
                    set(_idx, _inc2(_IDX,1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1396);
            /*
             * Find the position of the maturity date under this type
             */
            _l(1399);
            // MDPOS is the bucket holding MAT_DATE, or the next free one; an empty MAT_DATE always
            // uses bucket 1.
            if (boolVal(op_ne(_MAT_DATE,""))) {
                _l(1400);
                jVar matDateOperand = _MAT_DATE;
                jVar matDateTarget = _R_CONTRACT_BALANCES;
                getRE_ConBalanceUpdates();
                LOCATE(matDateOperand, matDateTarget, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate, _TYPE_POS,
                        1, null, null, _MDPOS, 2);
                _l(1401);
            } else {
                _l(1402);
                _l(1403);
                set(_MDPOS, 1L);
            }
            _l(1404);
            _l(1406);
            jVar matDateRecord = _R_CONTRACT_BALANCES;
            getRE_ConBalanceUpdates();
            set(matDateRecord, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbMatDate, _TYPE_POS, _MDPOS, _MAT_DATE);
            // Sets the value date for forward-live types before the amounts are added.
            _l(1407, 180);
            _Sys_PostGlobus = lbl_UPDATE_VALUE_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1409);
            jVar entryRec = _ENTRY_REC;
            getAC_EntryCreation();
            long isReversal = op_equal(get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker, 0, 0),"R");
            jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
            getAC_Config();
            // Positive amounts, or a positive split amount, go to credit and others to debit; the
            // sides swap for reversals when ParCrfReversalFlag is YES. Example: a reversal of +100
            // with the flag set is added to debit.
            if (boolVal(op_and(isReversal,op_equal(get(rAccountParameter, component_AC_Config_14_cl._AccountParameter_ParCrfReversalFlag, 0, 0),"YES")))) {
                _l(1410);
                jVar amountRec = _ENTRY_REC;
                getAC_EntryCreation();
                if (boolVal(op_or(op_gt(get(amountRec, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0),0L),op_gt(_SPLIT_AMOUNT,0L)))) {
                    _l(1411);
                    jVar localField = _LOCAL_FIELD;
                    getRE_ConBalanceUpdates();
                    set(localField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDbMvmtLcl);
                    _l(1412);
                    jVar fgnField = _FGN_FIELD;
                    getRE_ConBalanceUpdates();
                    set(fgnField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt);
                } else {
                    _l(1413);
                    _l(1414);
                    jVar localField = _LOCAL_FIELD;
                    getRE_ConBalanceUpdates();
                    set(localField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCrMvmtLcl);
                    _l(1415);
                    jVar fgnField = _FGN_FIELD;
                    getRE_ConBalanceUpdates();
                    set(fgnField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt);
                }
                _l(1416);
            } else {
                _l(1417);
                _l(1418);
                jVar amountRec = _ENTRY_REC;
                getAC_EntryCreation();
                if (boolVal(op_or(op_gt(get(amountRec, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0),0L),op_gt(_SPLIT_AMOUNT,0L)))) {
                    _l(1419);
                    jVar localField = _LOCAL_FIELD;
                    getRE_ConBalanceUpdates();
                    set(localField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCrMvmtLcl);
                    _l(1420);
                    jVar fgnField = _FGN_FIELD;
                    getRE_ConBalanceUpdates();
                    set(fgnField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt);
                } else {
                    _l(1421);
                    _l(1422);
                    jVar localField = _LOCAL_FIELD;
                    getRE_ConBalanceUpdates();
                    set(localField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDbMvmtLcl);
                    _l(1423);
                    jVar fgnField = _FGN_FIELD;
                    getRE_ConBalanceUpdates();
                    set(fgnField, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt);
                }
                _l(1424);
            }
            _l(1425);
            _l(1429);
            jVar currencyRec = _R_CONTRACT_BALANCES;
            getRE_ConBalanceUpdates();
            // Local-equivalent fields are kept only for records not in LCCY.
            if (boolVal(op_ne(get(currencyRec, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency, 0, 0),getEB_SystemTables().getLccy()))) {
                _l(1430);
                jVar localTarget = _R_CONTRACT_BALANCES;
                jVar localField = _LOCAL_FIELD;
                jVar typePos = _TYPE_POS;
                jVar mdPos = _MDPOS;
                jVar localBalance = get(_R_CONTRACT_BALANCES, new Object[]{_LOCAL_FIELD, _TYPE_POS, _MDPOS});
                jVar lcyEntry = _ENTRY_REC;
                getAC_EntryCreation();
                set(localTarget, localField, typePos, mdPos, op_add(localBalance,get(lcyEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
            }
            /*
             * Pick up any FCY amount on the entry and add it to the appropriate field
             */
            _l(1431);
            _l(1432);
            jVar fgnCurrencyRec = _R_CONTRACT_BALANCES;
            getRE_ConBalanceUpdates();
            // The main movement field takes the FCY amount in a foreign record, else the LCY
            // amount.
            if (boolVal(op_ne(get(fgnCurrencyRec, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency, 0, 0),getEB_SystemTables().getLccy()))) {
                _l(1433);
                jVar fgnTarget = _R_CONTRACT_BALANCES;
                jVar fgnField = _FGN_FIELD;
                jVar typePos = _TYPE_POS;
                jVar mdPos = _MDPOS;
                jVar fgnBalance = get(_R_CONTRACT_BALANCES, new Object[]{_FGN_FIELD, _TYPE_POS, _MDPOS});
                jVar fcyEntry = _ENTRY_REC;
                getAC_EntryCreation();
                set(fgnTarget, fgnField, typePos, mdPos, op_add(fgnBalance,get(fcyEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)));
            } else {
                _l(1434);
                _l(1435);
                jVar fgnTarget = _R_CONTRACT_BALANCES;
                jVar fgnField = _FGN_FIELD;
                jVar typePos = _TYPE_POS;
                jVar mdPos = _MDPOS;
                jVar fgnBalance = get(_R_CONTRACT_BALANCES, new Object[]{_FGN_FIELD, _TYPE_POS, _MDPOS});
                jVar lcyEntry = _ENTRY_REC;
                getAC_EntryCreation();
                set(fgnTarget, fgnField, typePos, mdPos, op_add(fgnBalance,get(lcyEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
            }
            _l(1436);
            /*
             * A maturity split entry also adds the split amount
             */
            _l(1438);
            // Split entries also add SPLIT_AMOUNT to the same main movement field.
            if (boolVal(_MATURITY_SPLIT_ENTRY)) {
                _l(1439);
                set(_R_CONTRACT_BALANCES, _FGN_FIELD, _TYPE_POS, _MDPOS, op_add(get(_R_CONTRACT_BALANCES, new Object[]{_FGN_FIELD, _TYPE_POS, _MDPOS}),_SPLIT_AMOUNT));
            }
            _l(1440);
            _l(1442);
            // 'S' entries also count one statement under PROCESSING_DATE.
            if (boolVal(op_equal(_ENTRY_TYPE,"S"))) {
                _l(1443, 180);
                _Sys_PostGlobus = lbl_UPDATE_STMT_CNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1444);
            _l(1446, 257);
            _Sys_ReturnTo = -1;
            return -1;
    }

	/**
	 * Recomputes the current asset type from the open asset type and the balance to date, flags a
	 * possible sign change, raises the RC trigger when needed and retypes forward positions.
	 */
	protected int lbl_CHECK_CURR_TYPE() {
		_l(1457);
		set(_CHECK_TYPE, "");
		set(_NEW_TYPE, "");
		set(_FWD_BAL_LIST, "");
		_l(1458);
		
		// Applies to 'S' entries and to CREDIT, DEBIT, SUSPENS and the OFF CRF types, using the
		// record's open asset type unless it is SUSPENS; SC entries with a LIVE asset type use it
		// too.
		if (boolVal(op_or(op_equal (_ENTRY_TYPE, "S"), op_match(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0), op_cat("CREDIT", jAtVariable.VM).concat("DEBIT").concat(jAtVariable.VM).concat("SUSPENS").concat(jAtVariable.VM).concat("OFFCR").concat(jAtVariable.VM).concat("OFFDB").concat(jAtVariable.VM).concat("OFFSUSP")))))
		{
			_l(1459);
			_l(1460);
			if (boolVal(op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType, 0, 0), "SUSPENS")))
			{
				_l(1461);
				set(_CHECK_TYPE, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType, 0, 0));
			}
			_l(1462);
		}
		else
		{
			if (boolVal(op_and(op_equal (fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0), 1, 2), "SC"), op_equal (fGet(_ASSET_TYPE, 1, 4), "LIVE"))))
			{
				_l(1463);
				_l(1464);
				set(_CHECK_TYPE, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType, 0, 0));
			}
		}
		_l(1465);
		_l(1467);
		if (boolVal(_CHECK_TYPE))
		{
			_l(1472);
			set(_NEW_BAL, "");
			set(_TODAY_POS, "");
			_l(1473);
			set(_NO_TYPES, DCOUNT(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0), jAtVariable.VM));
			_l(1474);
			// GET_NEW_BAL adds positions of CHECK_TYPE dated up to PROCESSING_DATE into NEW_BAL
			// and lists later ones in FWD_BAL_LIST.
			for (jVar i = jVarFactory.get(1); _TestFor_(i, _NO_TYPES, 1L); set(i, _inc2(_IDX, 1L)))
			{
				set(_IDX, i);
				_isContinue_ = false;
				_l(1475, 180);
				_Sys_PostGlobus = lbl_GET_NEW_BAL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1476);
				set(i, _IDX);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1478, 180);
			_Sys_PostGlobus = lbl_DETERMINE_NEW_TYPE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1479);
			// Officer and department fall back to the entry's values for the static change record.
			if (boolVal(NOT(_CONTRACT_ACCT_OFFICER)))
			{
				_l(1480);
				set(_CONTRACT_ACCT_OFFICER, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0));
			}
			_l(1481);
			_l(1482);
			if (boolVal(NOT(_CONTRACT_DEPT_CODE)))
			{
				_l(1483);
				set(_CONTRACT_DEPT_CODE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0));
			}
			_l(1484);
			_l(1487, 180);
			// Runs after DETERMINE_NEW_TYPE, using ACCT_ID, which may now hold a receiver account.
			_Sys_PostGlobus = lbl_UPDATE_RC_RETRY_TRIGGER();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1489);
			// The type is set only on the position dated PROCESSING_DATE; when it differs from the
			// open type on a non-arrangement account, the old key and details are filed as a
			// static change and EcbPossSignChange is set.
			if (boolVal(_TODAY_POS))
			{
				_l(1490);
				set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, _TODAY_POS, 0, _NEW_TYPE);
				_l(1491);
				if (boolVal(op_and(op_ne(_NEW_TYPE, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType, 0, 0)), op_ne(_ACCT_TYPE, "ARRANGEMENT"))))
				{
					_l(1492);
					set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbPossSignChange, 0, 0, "Y");
					_l(1495);
					set(_OLD_CONSOL_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
					_l(1496);
					set(_R_SCT, "");
					_l(1497);
					set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0));
					_l(1498);
					set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldProdcat, 0, 0, _PRODUCT_CAT);
					_l(1500);
					set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractAcctOfficer, 0, 0, _CONTRACT_ACCT_OFFICER);
					_l(1501);
					set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractDeptCode, 0, 0, _CONTRACT_DEPT_CODE);
					_l(1502);
					getRE_Consolidation().UpdateStaticChangeToday(_BALANCES_ID, _OLD_CONSOL_KEY, "", _R_SCT);
				}
				_l(1503);
			}
			_l(1504);
			_l(1505, 180);
			// Forward positions are retyped with a balance carried on from NEW_BAL.
			_Sys_PostGlobus = lbl_CHECK_FWD_SYSDATE_CURR_TYPE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(1507);
		_l(1509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each position whose type before '-' equals CHECK_TYPE: one dated up to PROCESSING_DATE
	 * adds its closing balance to NEW_BAL and, on an exact match, becomes TODAY_POS; later ones
	 * are grouped by date in FWD_BAL_LIST.
	 */
	protected int lbl_GET_NEW_BAL() {
		_l(1514);
		if (boolVal(op_equal (fGet(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _IDX, 0), "-", 1, 1), _CHECK_TYPE)))
		{
			_l(1515);
			if (boolVal(op_le (fGet(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _IDX, 0), "-", 2, 1), _PROCESSING_DATE)))
			{
				_l(1516);
				if (boolVal(op_equal (fGet(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _IDX, 0), "-", 2, 1), _PROCESSING_DATE)))
				{
					_l(1517);
					set(_TODAY_POS, _IDX);
				}
				_l(1518);
				_l(1519);
				set(_NEW_BAL, op_add (_NEW_BAL, op_add(op_add(SUM(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _IDX, 0)), SUM(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _IDX, 0))), SUM(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _IDX, 0)))));
			}
			else
			{
				_l(1520);
				_l(1521);
				set(_FWD_DATE, fGet(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _IDX, 0), "-", 2, 1));
				_l(1522);
				// A new forward date is inserted at POS in all three fields so they stay aligned
				// and ascending. Example: 'CREDIT-D0' 500, 'CREDIT-D1' 20 and 'CREDIT-D2' -600
				// with PROCESSING_DATE D1 give NEW_BAL 520, TODAY_POS 2 and one forward entry D2,
				// -600, 3.
				switch(LOCATE(_FWD_DATE, _FWD_BAL_LIST, 1, 1, 0, null, "AR", _POS, 2))
				{
					case 1:
						_l(1523);
						INS_BEFORE(_FWD_DATE, _FWD_BAL_LIST, 1, _POS, 0);
						_l(1524);
						INS_BEFORE(_IDX, _FWD_BAL_LIST, 3, _POS, 0);
						_l(1525);
						INS_BEFORE("", _FWD_BAL_LIST, 2, _POS, 0);
						break;
					default:
						break;
				}
				_l(1526);
				_l(1527);
				set(_FWD_BAL_LIST, 2, _POS, 0, op_add (get(_FWD_BAL_LIST, 2, _POS, 0), op_add(op_add(SUM(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _IDX, 0)), SUM(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _IDX, 0))), SUM(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _IDX, 0)))));
			}
			_l(1528);
		}
		_l(1529);
		_l(1531, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * 'S' entries on non-arrangement accounts let DetermineInitAssetType pick NEW_TYPE from
	 * NEW_BAL; every other case switches paired types by sign.
	 */
	protected int lbl_DETERMINE_NEW_TYPE() {
		_l(1536);
		if (boolVal(op_and(op_equal (_ENTRY_TYPE, "S"), op_ne(_ACCT_TYPE, "ARRANGEMENT"))))
		{
			_l(1537);
			_l(1538);
			set(_NEW_TYPE, _CHECK_TYPE);
			_l(1539);
			getAC_BalanceUpdates().DetermineInitAssetType(_BALANCES_ID, _R_ACCOUNT, _NEW_TYPE, _NEW_BAL);
		}
		else
		{
			// Positive balances turn LIVEDB, DEBIT and OFFDB into LIVECR, CREDIT and OFFCR;
			// negative ones turn LIVECR, CREDIT and OFFCR into LIVEDB, DEBIT and OFFDB; NILOPEN
			// becomes LIVEDB or LIVECR; a zero balance or any other type keeps CHECK_TYPE.
			if (boolVal(op_and(op_equal (_CHECK_TYPE, "LIVEDB"), op_gt(_NEW_BAL, 0L))))
			{
				_l(1540);
				_l(1541);
				set(_NEW_TYPE, "LIVECR");
			}
			else
			{
				if (boolVal(op_and(op_equal (_CHECK_TYPE, "LIVECR"), op_lt(_NEW_BAL, 0L))))
				{
					_l(1542);
					_l(1543);
					set(_NEW_TYPE, "LIVEDB");
				}
				else
				{
					if (boolVal(op_and(op_equal (_CHECK_TYPE, "DEBIT"), op_gt(_NEW_BAL, 0L))))
					{
						_l(1544);
						_l(1545);
						set(_NEW_TYPE, "CREDIT");
					}
					else
					{
						if (boolVal(op_and(op_equal (_CHECK_TYPE, "OFFDB"), op_gt(_NEW_BAL, 0L))))
						{
							_l(1546);
							_l(1547);
							set(_NEW_TYPE, "OFFCR");
						}
						else
						{
							if (boolVal(op_and(op_equal (_CHECK_TYPE, "CREDIT"), op_lt(_NEW_BAL, 0L))))
							{
								_l(1548);
								_l(1549);
								set(_NEW_TYPE, "DEBIT");
							}
							else
							{
								if (boolVal(op_and(op_equal (_CHECK_TYPE, "OFFCR"), op_lt(_NEW_BAL, 0L))))
								{
									_l(1550);
									_l(1551);
									set(_NEW_TYPE, "OFFDB");
								}
								else
								{
									if (boolVal(op_and(op_equal (_CHECK_TYPE, "NILOPEN"), op_lt(_NEW_BAL, 0L))))
									{
										_l(1552);
										_l(1553);
										set(_NEW_TYPE, "LIVEDB");
									}
									else
									{
										if (boolVal(op_and(op_equal (_CHECK_TYPE, "NILOPEN"), op_gt(_NEW_BAL, 0L))))
										{
											_l(1554);
											_l(1555);
											set(_NEW_TYPE, "LIVECR");
										}
										else
										{
											_l(1556);
											_l(1557);
											set(_NEW_TYPE, _CHECK_TYPE);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(1558);
		_l(1560, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removes maturity buckets of position MPOS whose opening balance is empty or zero, deleting
	 * the same subvalue from OpenBalance, OpenBalLcl and MatDate so the three stay aligned.
	 */
	protected int lbl_CHECK_ZERO_MAT_BAL() {
		_l(1565);
		set(_CNT, 0L);
		_l(1566);
		do
		{
			_isContinue_ = false;
			set(_CNT, op_add (_CNT, 1L));
			_l(1567);
			if (_isBreak_)
			{
				break;
			}
			// The loop ends at the first empty maturity date.
			if (!boolVal(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _MPOS, _CNT)))
			{
				break;
			}
			_l(1568);
			if (boolVal(NOT(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _MPOS, _CNT))))
			{
				_l(1569);
				set(_NEW_BAL_DETS, DELETE(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _MPOS, _CNT));
				_l(1570);
				set(_NEW_BAL_DETS, DELETE(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _MPOS, _CNT));
				_l(1571);
				set(_NEW_BAL_DETS, DELETE(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _MPOS, _CNT));
			}
			_l(1572);
			_l(1573);
		}
		while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1575, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Removes position MPOS from every field from TypeSysdate to CurrAssetType when its opening
     * balance, credit and debit are all empty or zero.
     */
    protected int lbl_CHECK_ZERO_BAL() {
        _l(1582);
        if (boolVal(NOT(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _MPOS, 0)))) {
            _l(1583);
            if (boolVal(op_and(NOT(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _MPOS, 0)), NOT(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _MPOS, 0))))) {
                _l(1584);
                set(_YPARAM, "");
                _l(1585);
                // No opening balance and no movements: drop this position from every balance field
                jVar TmpVar1 = jVarFactory.get(getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate);
                while (_TestFor_(TmpVar1, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 1L)) {
                    set(_IDX, TmpVar1);
                    _isContinue_ = false;
                    _l(1586);
                    set(_NEW_BAL_DETS, DELETE(_NEW_BAL_DETS, _IDX, _MPOS));
                    _l(1587);
                    set(TmpVar1, _IDX);
                    set(TmpVar1, _inc2(_IDX, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1588);
        }
        _l(1589);
        _l(1591, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Sets the values handed back: entries other than 'S' get the stored key and asset type, the
     * asset type is cut at its first '.', and a saved system id goes back onto the entry.
     */
    protected int lbl_SET_RETURN_VALUES() {
        _l(1598);
        if (boolVal(op_equal(_ENTRY_TYPE, "S"))) {
            _l(1599);
            if (boolVal(op_equal(fGet(_ASSET_TYPE, Integer.valueOf(1), Integer.valueOf(7)), "NILOPEN"))) {
                _l(1600);
                _ASSET_TYPE.concat("-").concat(_CONTRACT_BAL_ID);
            }
            _l(1601);
        } else {
            _l(1602);
            _l(1603);
            set(_CONSOL_KEY, _STORE_CONSOL_KEY);
            _l(1604);
            set(_ASSET_TYPE, _STORE_ASSET_TYPE);
        }
        _l(1605);
        // 'LIVEDB.X' is returned as 'LIVEDB'.
        _l(1607);
        set(_ASSET_TYPE, FIELD(_ASSET_TYPE, ".", Integer.valueOf(1)));
        _l(1609);
        if (boolVal(_SAVE_SYSTEM_ID)) {
            _l(1612);
            set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, Integer.valueOf(0), Integer.valueOf(0), _SAVE_SYSTEM_ID);
        }
        _l(1613);
        _l(1615, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Entries-only update: reads the record under BALANCES_ID with the lock flag, sets the
     * accounting company and passes it to WRITE_RECORD.
     */
    protected int lbl_UPD_ONLY_ENTS_ECB() {
        _l(1621);
        set(_R_CONTRACT_BALANCES, "");
        _l(1622);
        set(_ECB_ID, _BALANCES_ID);
        _l(1623);
        set(_LOCK_ECB, 1L);
        _l(1624, 180);
        _Sys_PostGlobus = lbl_READ_LOCK_ECB();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        _l(1625);
        set(_R_CONTRACT_BALANCES, _R_ECB);
        _l(1628);
        if (boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComParentCompany), ""))) {
            _l(1629);
            set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbAccountingCompany, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        }
        _l(1630);
        _l(1632, 180);
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        // BALANCES_ID is cleared so the CLEAR_LOCK main runs next does nothing; WRITE_RECORD has
        // already written or released the record.
        _l(1633);
        set(_BALANCES_ID, "");
        _l(1635, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Records the entry on the record through EbUpdateContractEntries, then writes the record when
     * it holds any type or entry list, and releases it otherwise.
     */
    protected int lbl_WRITE_RECORD() {
        // ENTRY_ID field 3 carries PROCESSING_DATE into the entries update.
        _l(1644);
        set(_ENTRY_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROCESSING_DATE);
        _l(1645);
        set(_SAVE_OUR_REFERENCE, "");
        _l(1646);
        // Online CRF entries use the saved system id and the transaction reference, cut at its
        // first backslash, as our-reference during the update: 'R1\X' becomes 'R1'.
        if (boolVal(op_match(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0), _ONLINE_CRF_TYPES))) {
            _l(1647);
            set(_SAVE_OUR_REFERENCE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0));
            _l(1650);
            set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, Integer.valueOf(0), Integer.valueOf(0), _SAVE_SYSTEM_ID);
            _l(1653);
            set(_TRANS_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
            _l(1654);
            if (boolVal(INDEX(_TRANS_ID, "\\", Integer.valueOf(1)))) {
                _l(1655);
                set(_TRANS_ID, FIELD(_TRANS_ID, "\\", Integer.valueOf(1), Integer.valueOf(1)));
                _l(1656);
                set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, Integer.valueOf(0), Integer.valueOf(0), _TRANS_ID);
            } else {
                _l(1657);
                _l(1658);
                set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, Integer.valueOf(0), Integer.valueOf(0), get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
            }
            _l(1659);
        }
        _l(1660);
        _l(1661);
        getAC_API().EbUpdateContractEntries(_BALANCES_ID, _R_CONTRACT_BALANCES, _ENTRY_TYPE, _ENTRY_ID, _ENTRY_REC);
        // ENTRY_ID field 5 carries the balances id back to the caller.
        _l(1662);
        set(_ENTRY_ID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _BALANCES_ID);
        _l(1663);
        // The our-reference is put back after the update.
        if (boolVal(_SAVE_OUR_REFERENCE)) {
            _l(1665);
            set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, Integer.valueOf(0), Integer.valueOf(0), _SAVE_OUR_REFERENCE);
        }
        _l(1666);
        _l(1667);
        // A record with no types and no statement, consol or category entry ids is not written.
        if (boolVal(op_or(op_or(op_or(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbStmtEntIds, 0, 0)), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolEntIds, 0, 0)), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCategEntIds, 0, 0)))) {
            _l(1668);
            set(_ECB_ID, _BALANCES_ID);
            _l(1669);
            set(_R_ECB, _R_CONTRACT_BALANCES);
            _l(1670);
            // The write key gets the same '*CCY' suffix as the read in READ_RECORD.
            if (boolVal(op_and(op_and(op_equal(_APP_ID, "AC"), _MULTI_CCY_AC), NOT(_HVT_ACCOUNT_ID)))) {
                _l(1671);
                set(_YCCY, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
                _l(1672);
                if (boolVal(op_equal(_YCCY, ""))) {
                    _l(1673);
                    set(_YCCY, _LCCY);
                }
                _l(1674);
                _l(1675);
                set(_ECB_ID, op_cat(_BALANCES_ID, "*").concat(_YCCY));
            }
            _l(1676);
            _l(1677, 180);
            _Sys_PostGlobus = lbl_WRITE_ECB();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        } else {
            _l(1678);
            _l(1679, 180);
            _Sys_PostGlobus = lbl_CLEAR_LOCK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        }
        _l(1680);
        _l(1683, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Links CONSOL_KEY to an id in the consolidation work file: RECEIVER_ACCT while
     * SC_EB_ACCR_FLAG is set, else SAVE_CONT_BAL_ID, else CONSOL_WORK_ID.
     */
    protected int lbl_WRITE_RE_CONSOL_WORK() {
        _l(1688);
        if (boolVal(_SC_EB_ACCR_FLAG)) {
            _l(1690);
            _l(1693);
            set(_YPARAMS, op_cat(_CONSOL_KEY, Character.valueOf(jAtVariable.FM)).concat(_RECEIVER_ACCT));
        } else {
            if (boolVal(_SAVE_CONT_BAL_ID)) {
                _l(1695);
                _l(1697);
                set(_YPARAMS, op_cat(_CONSOL_KEY, Character.valueOf(jAtVariable.FM)).concat(_SAVE_CONT_BAL_ID));
            } else {
                _l(1699);
                _l(1701);
                set(_YPARAMS, op_cat(_CONSOL_KEY, Character.valueOf(jAtVariable.FM)).concat(_CONSOL_WORK_ID));
            }
        }
        _l(1702);
        _l(1704);
        // YPARAMS is the key and the id separated by a field mark.
        getRE_Consolidation().ReUpdateLinkFile(_YPARAMS, "");
        _l(1706, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Walks forward dates in ascending order, adding each date's balance to NEW_BAL so every
     * position is typed by the running balance; with the example in GET_NEW_BAL, 520 - 600 = -80
     * turns CREDIT into DEBIT at position 3.
     */
    protected int lbl_CHECK_FWD_SYSDATE_CURR_TYPE() {
        _l(1711);
        set(_NO_FWD, DCOUNT(get(_FWD_BAL_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1712);
        set(_POSS_SIGN_CHANGE, 0L);
        _l(1713);
        jVar TmpVar1 = jVarFactory.get(1);
        while (_TestFor_(TmpVar1, _NO_FWD, 1L)) {
            set(_I, TmpVar1);
            _isContinue_ = false;
            _l(1714);
            set(_IDX, get(_FWD_BAL_LIST, Integer.valueOf(3), _I, 0));
            _l(1715);
            set(_NEW_BAL, op_add(_NEW_BAL, get(_FWD_BAL_LIST, Integer.valueOf(2), _I, 0)));
            _l(1716, 180);
            _Sys_PostGlobus = lbl_DETERMINE_NEW_TYPE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
            _l(1717);
            set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, _IDX, Integer.valueOf(0), _NEW_TYPE);
            _l(1718);
            // A position whose undated type differs from its new type marks a possible sign
            // change.
            if (boolVal(op_ne(fGet(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _IDX, 0), "-", Integer.valueOf(1), Integer.valueOf(1)), _NEW_TYPE))) {
                _l(1719);
                set(_POSS_SIGN_CHANGE, 1L);
            }
            _l(1720);
            _l(1721);
            set(TmpVar1, _I);
            set(TmpVar1, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The static change is filed once per record: not again when EcbPossSignChange is already
        // Y.
        _l(1722);
        // Mark a possible sign change once and record the old consolidation details
        if (boolVal(op_and(_POSS_SIGN_CHANGE, op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbPossSignChange, 0, 0), "Y")))) {
            _l(1723);
            set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbPossSignChange, Integer.valueOf(0), Integer.valueOf(0), "Y");
            _l(1726);
            set(_OLD_CONSOL_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
            _l(1727);
            set(_R_SCT, "");
            _l(1728);
            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0));
            _l(1729);
            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldProdcat, Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_CAT);
            _l(1731);
            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractAcctOfficer, Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ACCT_OFFICER);
            _l(1732);
            set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractDeptCode, Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_DEPT_CODE);
            _l(1733);
            getRE_Consolidation().UpdateStaticChangeToday(_BALANCES_ID, _OLD_CONSOL_KEY, "", _R_SCT);
        }
        _l(1734);
        _l(1736, 257);
        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * For asset types listed as forward-live, the entry's value date is stored on TYPE_POS unless
	 * the paired type is contingent.
	 */
	protected int lbl_UPDATE_VALUE_DATE(){

		_l(1742);
		set(_FWD_LIVE_TYPES,"");
		_l(1743);
		getRE_Consolidation().Types("ALL.L",_FWD_LIVE_TYPES);
		_l(1746);
		set(_CHECK_ASSET_TYPE,_ASSET_TYPE);
		_l(1748);
		// strip a trailing "BL" suffix from the asset type
		if(boolVal(op_equal(fGet(_CHECK_ASSET_TYPE,Integer.valueOf(2)),"BL"))){
			_l(1749);
			set(_CHECK_ASSET_TYPE,fGet(_CHECK_ASSET_TYPE,Integer.valueOf(1),Long.valueOf(LEN(_CHECK_ASSET_TYPE)-2L)));
		}
		_l(1750);
		_l(1752);
		// FIELDS takes the first '.' part of every pair, so 'X.Y' matches CHECK_ASSET_TYPE 'X' and
		// gives FL_TYPE 'Y'.
		switch(LOCATE(_CHECK_ASSET_TYPE,FIELDS(_FWD_LIVE_TYPES,".",Integer.valueOf(1)),_FL_POS,1)){
			case 0: 
				_l(1753);
				set(_FL_TYPE,FIELD(get(_FWD_LIVE_TYPES,_FL_POS,0,0),".",Integer.valueOf(2)));
				_l(1754);
				switch(LOCATE(_FL_TYPE,getRE_Consolidation().getContTypes(),_CONT_POS,3)){
					case 1: 
						_l(1755);
						set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate,_TYPE_POS,0,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
						break;
				}
				_l(1756);
				break;
		}
		_l(1757);
		_l(1759,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Releases under BALANCES_ID with the names set by OPEN_FILES; does nothing when the id is
	 * empty.
	 */
	protected int lbl_CLEAR_LOCK(){
		_l(1763);
		if(boolVal(_BALANCES_ID)){
			_l(1764);
			getEB_DataAccess().FRelease(_FN_EB_CONTRACT_BALANCES,_BALANCES_ID,_F_EB_CONTRACT_BALANCES);
		}
		_l(1765);
		_l(1766,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Drops statement processing dates before COB_TODAY for records outside HVT.
	 */
	protected int lbl_CLEAR_STMT_DATE(){
		_l(1780);
		if(boolVal(NOT(_HVT_ACCOUNT_ID))){
			_l(1781);
			// DATE_CNT is where COB_TODAY is or would go in ascending order, so DATE_CNT - 1 dates
			// precede it. Example: D1, D2, today gives 3, then 2.
			switch(LOCATE(_COB_TODAY,_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbStmtProcDate),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DATE_CNT,2)){
				case 1: 
					_l(1782);
					break;
			}
			_l(1783);
			_l(1784);
			set(_DATE_CNT,op_sub(_DATE_CNT,1L));
			_l(1785);
			// Deletes from the highest position down so lower positions do not shift; NoOfStmt
			// loses the same values.
			if(boolVal(op_gt(_DATE_CNT,0L))){
				_l(1786);
				// remove the stmt dates older than today, last one first
				for(jVar _iter_ = jVarFactory.get(_DATE_CNT);_TestFor_(_iter_,1L,-1L);set(_iter_,_DATE_IDX),set(_iter_,_inc2(_DATE_IDX,-1L))){
					set(_DATE_IDX,_iter_);
					_isContinue_=false;
					_l(1787);
					DEL(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbStmtProcDate,_DATE_IDX,0);
					_l(1788);
					DEL(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbNoOfStmt,_DATE_IDX,0);
					_l(1789);
				}
				_isBreak_=false;
				_loop_=true;
				_isContinue_=false;
			}
			_l(1790);
		}
		_l(1791);
		_l(1793,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Adds PROCESSING_DATE to the ascending statement dates when missing, with an empty count,
	 * then increments that count: '' becomes 1.
	 */
	protected int lbl_UPDATE_STMT_CNT(){
		_l(1802);
		switch(LOCATE(_PROCESSING_DATE,_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbStmtProcDate),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DATE_POS,2)){
			case 1: 
				_l(1803);
				INS_BEFORE(_PROCESSING_DATE,_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbStmtProcDate,_DATE_POS,0);
				_l(1804);
				INS_BEFORE("",_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbNoOfStmt,_DATE_POS,0);
				break;
		}
		_l(1805);
		_l(1807);
		set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbNoOfStmt,_DATE_POS,0,op_add(get(_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbNoOfStmt),_DATE_POS,0),1L));
		_l(1809,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Reads ECB_ID into R_ECB: ids with '!' through HVT GET, the record coming back raised from
	 * PASSED_INFO field 3; others through ReadU when LOCK_ECB is set or Read otherwise; a
	 * non-empty record is handed on as a before image.
	 */
	protected int lbl_READ_LOCK_ECB(){
		_l(1820);
		set(_R_ECB,"");
		_l(1821);
		// ids containing "!" are high-volume records read through the HVT trigger
		if(boolVal(INDEX(_ECB_ID,"!",Integer.valueOf(1)))){
			_l(1822);
			set(_MODE,"GET");
			_l(1823);
			set(_PASSED_INFO,"");
			_l(1824);
			set(_PASSED_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTRACT.BALANCES");
			_l(1825);
			getAC_HighVolume().HvtTriggerUpdate(_ECB_ID,_MODE,_PASSED_INFO,"");
			_l(1826);
			set(_R_ECB,RAISE(get(_PASSED_INFO,3L,0,0)));
		}
		else{
			_l(1827);
			_l(1828);
			if(boolVal(_LOCK_ECB)){
				_l(1829);
				set(_R_ECB,getRE_ConBalanceUpdates().EbContractBalances_ReadU(_ECB_ID,"",""));
			}
			else{
				_l(1830);
				_l(1831);
				set(_R_ECB,getRE_ConBalanceUpdates().EbContractBalances_Read(_ECB_ID,""));
			}
			_l(1832);
		}
		_l(1833);
		_l(1835);
		// Empty reads are not passed to the transaction data update.
		if(boolVal(_R_ECB)){
			_l(1836);
			set(_TRANS_DATA_REC_TAG,"");
			_l(1837);
			set(_TRANS_DATA_REC_TAG,Integer.valueOf(getAC_TransactionData()._TransDataTag_FileName),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTRACT.BALANCES");
			_l(1838);
			set(_TRANS_DATA_REC_TAG,Integer.valueOf(getAC_TransactionData()._TransDataTag_FileRecordId),Integer.valueOf(0),Integer.valueOf(0),_ECB_ID);
			_l(1839);
			set(_TRANS_DATA_RECORD,_R_ECB);
			_l(1840,180);
			_Sys_PostGlobus=lbl_UPDATE_TRANS_DATA();
			if (_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(1841);
		_l(1843,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Decides whether to call RetryTriggerUpdate with type 'ACC.OD.REMOVED' for ACCT_ID.
	 */
	protected int lbl_UPDATE_RC_RETRY_TRIGGER(){
		_l(1860);
		_UPDATE_RC_TRIGGER=0L;
		_l(1861);
		if(boolVal(op_equal(_RC_INSTALLED,"NO"))){
			_l(1862,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(1863);
		_l(1865);
		// No trigger in batch while the current service name starts with COB.
		if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),Integer.valueOf(1),Integer.valueOf(3)),"COB")))){
			_l(1866);
			_l(1869);
			_UPDATE_RC_TRIGGER=0L;
		}
		else{
			// Reversals under the reversal flag trigger on amounts of zero or less, other entries
			// on zero or more.
			if(boolVal(op_and(op_equal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0),"R"),op_equal(get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParCrfReversalFlag,0,0),"YES")))){
				_l(1870);
				_l(1871);
				if(boolVal(op_le(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),0L))){
					_l(1872);
					_UPDATE_RC_TRIGGER=1L;
				}
				_l(1873);
			}
			else{
				if(boolVal(op_ge(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),0L))){
					_l(1874);
					_l(1875);
					_UPDATE_RC_TRIGGER=1L;
				}
			}
		}
		_l(1876);
		_l(1881);
		if(boolVal(_UPDATE_RC_TRIGGER)){
			_l(1882);
			set(_TRIGGER_TYPE,"ACC.OD.REMOVED");
			_l(1883);
			set(_RET_ERR,"");
			_l(1884);
			getRC_TransactionCycler().RetryTriggerUpdate(_ACCT_ID,_TRIGGER_TYPE,_RET_ERR);
		}
		_l(1885);
		_l(1888,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Writes R_ECB under ECB_ID: '!' ids through HVT ADD with the lowered record in PASSED_INFO
	 * field 3, others through EbContractBalances_Write.
	 */
	protected int lbl_WRITE_ECB(){
		_l(1895);
		if(boolVal(INDEX(_ECB_ID,"!",Integer.valueOf(1)))){
			_l(1896);
			set(_MODE,"ADD");
			_l(1897);
			set(_PASSED_INFO,"");
			_l(1898);
			set(_PASSED_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"EB.CONTRACT.BALANCES");
			_l(1899);
			set(_PASSED_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_ECB));
			_l(1900);
			getAC_HighVolume().HvtTriggerUpdate(_ECB_ID,_MODE,_PASSED_INFO,"");
		}
		else{
			_l(1901);
			_l(1902);
			getRE_ConBalanceUpdates().EbContractBalances_Write(_ECB_ID,_R_ECB);
		}
		_l(1903);
		_l(1904,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * For internal or numeric ids, ModifyAccountId may rewrite ACCOUNT_NO; a result containing '!'
	 * moves the old id to CONTRACT_BAL_ID and makes the new one both BALANCES_ID and
	 * HVT_ACCOUNT_ID.
	 */
	protected int lbl_CHECK_FOR_HVT(){
		_l(1912);
		set(_ACCOUNT_NO,_BALANCES_ID);
		_l(1914);
		// Empty balances id: nothing to check.
		if(boolVal(op_equal(_ACCOUNT_NO,""))){
			_l(1915,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(1916);
		_l(1918);
		set(_INT_ACC,"");
		_l(1919);
		getAC_AccountOpening().IntAcc(_ACCOUNT_NO,_INT_ACC);
		_l(1921);
		if(boolVal(op_or(op_ne(_INT_ACC,""),NUM(_ACCOUNT_NO)))){
			_l(1922);
			getAC_HighVolume().ModifyAccountId("",_ACCOUNT_NO);
			_l(1923);
			if(boolVal(INDEX(_ACCOUNT_NO,"!",Integer.valueOf(1)))){
				_l(1931);
				set(_CONTRACT_BAL_ID,_BALANCES_ID);
				_l(1932);
				set(_BALANCES_ID,_ACCOUNT_NO);
				_l(1933);
				set(_HVT_ACCOUNT_ID,_BALANCES_ID);
			}
			_l(1934);
		}
		_l(1935);
		_l(1937,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Passes TRANS_DATA_RECORD as a 'BEFORE' stage image under the file name and id set in the
	 * tag.
	 */
	protected int lbl_UPDATE_TRANS_DATA(){
		_l(1943);
		set(_TRANS_DATA_ERR,"");
		_l(1944);
		set(_TRANS_DATA_REC_TAG,Integer.valueOf(getAC_TransactionData()._TransDataTag_Stage),Integer.valueOf(0),Integer.valueOf(0),"BEFORE");
		_l(1945);
		getAC_TransactionData().AcTransDataUpdate(_TRANS_DATA_REC_TAG,_TRANS_DATA_RECORD,"Put","StaticCache.AcTransData","",_TRANS_DATA_ERR,"");
		_l(1946,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Varargs entry: needs exactly nine arguments. A NeedRestartException calls invokeRestart with
	 * the current parameters, clears the restart flag, rebuilds every field with create and calls
	 * again with the same arguments.
	 */
	@Override
	public jVar invoke(Object ...args )
	{
		jVar val;
		if(args.length!=9){
			throw new RuntimeException("Wrong number of arguments : AC.CONTRACT.BALANCES.UPDATE has 9 arguments ");
		}
		do{
			try{
				val=invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			}
			catch(NeedRestartException ex){
				invokeRestart("AC_CONTRACT_BALANCES_UPDATE_cl",false,new jVar[] { _ENTRY_TYPE,_ENTRY_ID,_ENTRY_REC,_CONTRACT_BAL_ID,_PROCESSING_DATE,_CONSOL_KEY,_ASSET_TYPE,_MAT_DATE,_R_CONTRACT_BALANCES});
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}while(true);
		return val;
	}

	
	/**
	 * Returns the session's cached instance, or creates and initialises a new one; a cached
	 * instance comes back without another init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		String cacheLabel="AC_CONTRACT_BALANCES_UPDATE_cl";
		jRunTime _instance=session.getRuntimeCache(cacheLabel);
		if(_instance==null){
			_instance=new AC_CONTRACT_BALANCES_UPDATE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(AC_CONTRACT_BALANCES_UPDATE_cl runtimeInstance){
		String cacheLabel="AC_CONTRACT_BALANCES_UPDATE_cl";
		// When the session accepts the instance, later init calls reset instead of create.
		if(this.session.setRuntimeCache(cacheLabel,runtimeInstance))
			this._NeedInitialise_=false;
	}

    /**
     * Wraps each argument in a jVar field, runs main, catches a catchable error, runs any positive
     * label main returned, releases the fields, restores precision, caches the instance and
     * rethrows any kept error.
     */
    public jVar invoke(Object entryType, Object entryId, Object entryRec, Object contractBalId,
            Object processingDate, Object consolKey, Object assetType, Object matDate,
            Object rContractBalances) {
        _ENTRY_TYPE = toVarNoCache(entryType);
        _ENTRY_ID = toVarNoCache(entryId);
        _ENTRY_REC = toVarNoCache(entryRec);
        _CONTRACT_BAL_ID = toVarNoCache(contractBalId);
        _PROCESSING_DATE = toVarNoCache(processingDate);
        _CONSOL_KEY = toVarNoCache(consolKey);
        _ASSET_TYPE = toVarNoCache(assetType);
        _MAT_DATE = toVarNoCache(matDate);
        _R_CONTRACT_BALANCES = toVarNoCache(rContractBalances);

        // The session precision is saved here and restored after invokeStop, whatever main did to
        // it.
        int _Sys_oldPrecision = session.getPrecision();

        invokeStart(
                "AC_CONTRACT_BALANCES_UPDATE_cl",
                false,
                new jVar[] { _ENTRY_TYPE, _ENTRY_ID, _ENTRY_REC, _CONTRACT_BAL_ID,
                        _PROCESSING_DATE, _CONSOL_KEY, _ASSET_TYPE, _MAT_DATE, _R_CONTRACT_BALANCES });

        // Run the routine, keeping an unhandled error to rethrow after cleanup
        JBCCatchableException _Sys_catchedError = null;
        int _Sys_nextLabel = 0;
        try {
            _Sys_nextLabel = main();
        } catch (JBCCatchableException _error) {
            int _Sys_labelB = 0;
            try {
                _Sys_labelB = lbl_CATCH__ERROR();
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught error is kept to be
                // rethrown; an error thrown by the handler replaces it.
                if (_Sys_labelB == -2147483648)
                    _Sys_catchedError = _error;
            } catch (JBCCatchableException _error2) {
                _Sys_catchedError = _error2;
            }
        }

        // main returns -1 or a value passed up from a step; only a positive one is run through CB.
        if (_Sys_nextLabel > 0) {
            CB(_Sys_nextLabel);
        } else {
            check(_Sys_nextLabel);
        }

        // release runs before invokeStop and before any rethrow, so the fields are released on the
        // caught-error path too.
        release();

        invokeStop(
                "AC_CONTRACT_BALANCES_UPDATE_cl",
                false,
                new jVar[] { _ENTRY_TYPE, _ENTRY_ID, _ENTRY_REC, _CONTRACT_BAL_ID,
                        _PROCESSING_DATE, _CONSOL_KEY, _ASSET_TYPE, _MAT_DATE, _R_CONTRACT_BALANCES });
        session.setPrecision(_Sys_oldPrecision);

        stack(this);
        // A kept error is thrown only after the instance is back in the session cache.
        if (_Sys_catchedError != null)
            throw _Sys_catchedError;
        return _Sys_RetRoutine;
    }


    /**
     * Returns the routine's dotted name; the wrong-argument-count message uses the same name.
     */
    public String getBASICName() {
        return ("AC.CONTRACT.BALANCES.UPDATE");
    }


    public static String getBASICNameStatic() {
        return ("AC.CONTRACT.BALANCES.UPDATE");
    }


    public int getNbLines() {
        return (926);
    }


    public static int getNbLinesStatic() {
        return (926);
    }


    /**
     * Lazily builds the 136 variable names, each with its Java kind in parentheses; getVarValue
     * and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[136];
            _varList_[0] = "AA.INSTALLED(jVar)";
            _varList_[1] = "ACCOUNT.NO(jVar)";
            _varList_[2] = "ACCT.ID(jVar)";
            _varList_[3] = "ACCT.TYPE(jVar)";
            _varList_[4] = "APP.ID(jVar)";
            _varList_[5] = "APP.POS(jVar)";
            _varList_[6] = "APPL.NAME(jVar)";
            _varList_[7] = "APPLICATION.FILE(jVar)";
            _varList_[8] = "ASSET.TYPE(jVar)";
            _varList_[9] = "ASST.MAT.DATE(jVar)";
            _varList_[10] = "BAL.SUB.TYPE(jVar)";
            _varList_[11] = "BAL.TYPE.REC(jVar)";
            _varList_[12] = "BALANCE.TYPE(jVar)";
            _varList_[13] = "BALANCES.ID(jVar)";
            _varList_[14] = "CHECK.ASSET.TYPE(jVar)";
            _varList_[15] = "CHECK.TYPE(jVar)";
            _varList_[16] = "CHK.TYPE(jVar)";
            _varList_[17] = "CNT(jVar)";
            _varList_[18] = "COB.DATES(jVar)";
            _varList_[19] = "COB.TODAY(jVar)";
            _varList_[20] = "COB.YEST(jVar)";
            _varList_[21] = "COMP.ID(jVar)";
            _varList_[22] = "CONSOL.KEY(jVar)";
            _varList_[23] = "CONSOL.WORK.ID(jVar)";
            _varList_[24] = "CONT.POS(jVar)";
            _varList_[25] = "CONTING.WK(jVar)";
            _varList_[26] = "CONTINGENT(jVar)";
            _varList_[27] = "CONTRACT.ACCT.OFFICER(jVar)";
            _varList_[28] = "CONTRACT.BAL.ID(jVar)";
            _varList_[29] = "CONTRACT.DEPT.CODE(jVar)";
            _varList_[30] = "CP.SYSTEM.ID(jVar)";
            _varList_[31] = "CPOS(jVar)";
            _varList_[32] = "CPOS2(jVar)";
            _varList_[33] = "DATE.CNT(jVar)";
            _varList_[34] = "DATE.IDX(jVar)";
            _varList_[35] = "DATE.POS(jVar)";
            _varList_[36] = "ECB.ER(jVar)";
            _varList_[37] = "ECB.ID(jVar)";
            _varList_[38] = "ENTRY.ID(jVar)";
            _varList_[39] = "ENTRY.REC(jVar)";
            _varList_[40] = "ENTRY.TYPE(jVar)";
            _varList_[41] = "ERROR.MESS(jVar)";
            _varList_[42] = "F.ACCOUNT(jVar)";
            _varList_[43] = "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[44] = "FGN.FIELD(jVar)";
            _varList_[45] = "FL.POS(jVar)";
            _varList_[46] = "FL.TYPE(jVar)";
            _varList_[47] = "FN.ACCOUNT(jVar)";
            _varList_[48] = "FN.DATES(jVar)";
            _varList_[49] = "FN.EB.CONTRACT.BALANCES(jVar)";
            _varList_[50] = "FWD.BAL.LIST(jVar)";
            _varList_[51] = "FWD.DATE(jVar)";
            _varList_[52] = "FWD.LIVE.TYPES(jVar)";
            _varList_[53] = "HVT.ACCOUNT.ID(jVar)";
            _varList_[54] = "I(jVar)";
            _varList_[55] = "IDX(jVar)";
            _varList_[56] = "INT.ACC(jVar)";
            _varList_[57] = "LCCY(jVar)";
            _varList_[58] = "LOCAL.C$COB.DATES(jVar)";
            _varList_[59] = "LOCAL.FIELD(jVar)";
            _varList_[60] = "LOCK.ECB(jVar)";
            _varList_[61] = "MAIN.APP.ABB(jVar)";
            _varList_[62] = "MAT.DATE(jVar)";
            _varList_[63] = "MAT.DATE.POS(jVar)";
            _varList_[64] = "MATURITY.SPLIT.ENTRY(long)";
            _varList_[65] = "MD.CNT(jVar)";
            _varList_[66] = "MD.IDX(long)";
            _varList_[67] = "MDPOS(jVar)";
            _varList_[68] = "MERGE.BAL.TYPE(jVar)";
            _varList_[69] = "MERGE.TYPE(jVar)";
            _varList_[70] = "MODE(jVar)";
            _varList_[71] = "MPOS(jVar)";
            _varList_[72] = "MULTI.CCY.AC(jVar)";
            _varList_[73] = "MVMT.AMT(jVar)";
            _varList_[74] = "NARRATIVE.MAT.DATE(jVar)";
            _varList_[75] = "NEW.BAL(jVar)";
            _varList_[76] = "NEW.BAL.DETS(jVar)";
            _varList_[77] = "NEW.CONTRACT(jVar)";
            _varList_[78] = "NEW.TYPE(jVar)";
            _varList_[79] = "NEXT.TYPE.POS(jVar)";
            _varList_[80] = "NO.FWD(jVar)";
            _varList_[81] = "NO.TYPES(jVar)";
            _varList_[82] = "OLD.CONSOL.KEY(jVar)";
            _varList_[83] = "ONLINE.CRF.TYPES(jVar)";
            _varList_[84] = "OPEN.ASSET.TYPE(jVar)";
            _varList_[85] = "PASSED.INFO(jVar)";
            _varList_[86] = "POS(jVar)";
            _varList_[87] = "POSS.SIGN.CHANGE(jVar)";
            _varList_[88] = "PROCESSING.DATE(jVar)";
            _varList_[89] = "PRODUCT.CAT(jVar)";
            _varList_[90] = "PRODUCT.LINE(jVar)";
            _varList_[91] = "R.ACCOUNT(jVar)";
            _varList_[92] = "R.BASE.CONTRACT.BALANCES(jVar)";
            _varList_[93] = "R.CONTRACT.BALANCES(jVar)";
            _varList_[94] = "R.ECB(jVar)";
            _varList_[95] = "R.RECEIVER.ACCT.ECB(jVar)";
            _varList_[96] = "R.SCT(jVar)";
            _varList_[97] = "RC.INSTALLED(jVar)";
            _varList_[98] = "RC.POS(jVar)";
            _varList_[99] = "READ.ERR(jVar)";
            _varList_[100] = "RECEIVER.ACCT(jVar)";
            _varList_[101] = "RET.ERR(jVar)";
            _varList_[102] = "RETURN.ERROR(jVar)";
            _varList_[103] = "SAVE.BALANCES.ID(jVar)";
            _varList_[104] = "SAVE.CONT.BAL.ID(jVar)";
            _varList_[105] = "SAVE.ENTRY.TYPE(jVar)";
            _varList_[106] = "SAVE.OUR.REFERENCE(jVar)";
            _varList_[107] = "SAVE.SYSTEM.ID(jVar)";
            _varList_[108] = "SC.EB.ACCR.FLAG(jVar)";
            _varList_[109] = "SKIP.MAT.DATE(jVar)";
            _varList_[110] = "SPLIT.AMOUNT(jVar)";
            _varList_[111] = "STORE.ASSET.TYPE(jVar)";
            _varList_[112] = "STORE.CONSOL.KEY(jVar)";
            _varList_[113] = "SUB.TYPE(jVar)";
            _varList_[114] = "TODAY.POS(jVar)";
            _varList_[115] = "TRANS.DATA.ERR(jVar)";
            _varList_[116] = "TRANS.DATA.REC.TAG(jVar)";
            _varList_[117] = "TRANS.DATA.RECORD(jVar)";
            _varList_[118] = "TRANS.ID(jVar)";
            _varList_[119] = "TRIGGER.TYPE(jVar)";
            _varList_[120] = "TYPE.CNT(jVar)";
            _varList_[121] = "TYPE.IDX(jVar)";
            _varList_[122] = "TYPE.POS(jVar)";
            _varList_[123] = "UNDERLYING.CONTRACT(jVar)";
            _varList_[124] = "UPD.ENT.ONLY(long)";
            _varList_[125] = "UPDATE.CONTRACT(long)";
            _varList_[126] = "UPDATE.RC.TRIGGER(long)";
            _varList_[127] = "YCCY(jVar)";
            _varList_[128] = "YPARAM(jVar)";
            _varList_[129] = "YPARAMS(jVar)";
            _varList_[130] = "YPOS(jVar)";
            _varList_[131] = "tmp(jVar)";
            _varList_[132] = "tmp.C$CRF.ONLINE.APPL(jVar)";
            _varList_[133] = "tmp.ID.COMPANY(jVar)";
            _varList_[134] = "tmp.RUNNING.UNDER.BATCH(jVar)";
            _varList_[135] = "tmp.YFILES.CON(jVar)";
        }
        return (_varList_);
    }


    /**
     * Looks up a field by reflection in this class, then in the superclass, and formats it: long
     * fields as digits, jVar fields through toExternalString; any failure gives 'N/A'.
     */
    public String getVarValue(String pVarName) {
        // Separe le type de la variable (jVar ou long)
        int _Sys_VarPos = pVarName.lastIndexOf("(");
        String _Sys_VarType;
        // 'MD.IDX(long)' splits into name 'MD.IDX' and type 'long'; a name without '(' is treated
        // as jVar.
        if (_Sys_VarPos > 0) {
            _Sys_VarType = pVarName.substring(_Sys_VarPos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, _Sys_VarPos);
        } else
            _Sys_VarType = "jVar";

        // Converti le nom de la variable pour etre comprise par le java
        pVarName = jSystem.convertNameVar(pVarName);
        Class _Sys_MyClass = this.getClass();

        try {
            Object _Sys_Var;
            Field _Sys_Field;

            // On recherche la Field de la classe, si elle existe pas, on passe dans les parents (super)
            try {
                _Sys_Field = _Sys_MyClass.getDeclaredField(pVarName);
                // The reflected type name replaces the one taken from the suffix.
                _Sys_VarType = _Sys_Field.getType().getName();
            } catch (NoSuchFieldException _Sys_e) {
                _Sys_Field = this.getClass().getSuperclass().getDeclaredField(pVarName);
                _Sys_VarType = _Sys_Field.getType().getName();
            }

            if (_Sys_VarType.equals("long"))
                return (String.valueOf(((Long) _Sys_Field.get(this)).longValue()));
            else if (_Sys_VarType.equals("String"))
                return ((String) _Sys_Field.get(this));
            else if (_Sys_VarType.equals("unknow")) {
                try {
                    return (((jVar) _Sys_Field.get(this)).toExternalString());
                } catch (Exception _Sys_e2) {
                    try {
                        return ((String) _Sys_Field.get(this));
                    } catch (Exception _Sys_e3) {
                        try {
                            return (String.valueOf(((Long) _Sys_Field.get(this)).longValue()));
                        } catch (Exception _Sys_e4) {
                        }
                    }
                }
                return ("N/A");
            } else
                return (((jVar) _Sys_Field.get(this)).toExternalString());

        } catch (Exception _Sys_e5) {
            return ("N/A");
        }
    }


    /**
     * Sets a field from a string using the type in the name's suffix: long is parsed, String
     * assigned, anything else set into the existing jVar; a parse error or missing field returns
     * '! Failure !'.
     */
    public String setVarValue(String pVarName, String pSysVarValue) {
        // Separe le type de la variable (jVar ou long)
        int _Sys_VarPos = pVarName.lastIndexOf("(");
        String _Sys_VarType;
        if (_Sys_VarPos > 0) {
            _Sys_VarType = pVarName.substring(_Sys_VarPos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, _Sys_VarPos);
        } else
            _Sys_VarType = "jVar";

        // Converti le nom de la variable pour etre comprise par le java
        pVarName = jSystem.convertNameVar(pVarName);
        Class _Sys_MyClass = this.getClass();

        try {
            Object _Sys_Var;
            Field _Sys_Field;

            // On recherche la Field de la classe, si elle existe pas, on passe dans les parents (super)
            try {
                _Sys_Field = _Sys_MyClass.getDeclaredField(pVarName);
            } catch (NoSuchFieldException _Sys_e) {
                _Sys_Field = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }

            if (_Sys_VarType.equals("long")) {
                _Sys_Field.setLong(this, Long.parseLong(pSysVarValue));
                return (pSysVarValue);
            } else if (_Sys_VarType.equals("String")) {
                _Sys_Field.set(this, pSysVarValue);
                return (pSysVarValue);
            } else {
                ((jVar) _Sys_Field.get(this)).set(pSysVarValue);
                return (pSysVarValue);
            }

        } catch (Exception _Sys_e5) {
            return ("! Failure !");
        }
    }


    /**
     * create builds new jVars the first time; once stack has cached the instance, reset clears the
     * existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Getter pattern used by every component getter below: return the field if set, else take the
     * session's cached component, else create one and put it in the cache, so each name maps to
     * one component per session.
     */
    private component_RE_Config_14_cl getRE_Config() {
        if (RE_Config != null)
            return RE_Config;
        RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");

        if (RE_Config == null)
            RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",
                    new component_RE_Config_14_cl(getSession()));
        return (RE_Config);
    }


    private component_RC_Config_14_cl getRC_Config() {
        if (RC_Config != null)
            return RC_Config;
        RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");

        if (RC_Config == null)
            RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config",
                    new component_RC_Config_14_cl(getSession()));
        return (RC_Config);
    }


    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
                    "EB.Service", new component_EB_Service_15_cl(getSession()));
        return (EB_Service);
    }


    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if (AC_SoftAccounting != null)
            return AC_SoftAccounting;
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache(
                "AC.SoftAccounting");

        if (AC_SoftAccounting == null)
            AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession()
                    .putComponentInCache("AC.SoftAccounting",
                            new component_AC_SoftAccounting_21_cl(getSession()));
        return (AC_SoftAccounting);
    }


    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null)
            return RE_Consolidation;
        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache(
                "RE.Consolidation");

        if (RE_Consolidation == null)
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
                    .putComponentInCache("RE.Consolidation",
                            new component_RE_Consolidation_21_cl(getSession()));
        return (RE_Consolidation);
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
                "EB.ErrorProcessing");

        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession()));
        return (EB_ErrorProcessing);
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
                "EB.DataAccess");

        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
                    "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return (EB_DataAccess);
    }


    /**
     * Many steps call this only to have the component loaded before reading its field-number
     * constants.
     */
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null)
            return RE_ConBalanceUpdates;
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
                .getComponentCache("RE.ConBalanceUpdates");

        if (RE_ConBalanceUpdates == null)
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
                    .putComponentInCache("RE.ConBalanceUpdates",
                            new component_RE_ConBalanceUpdates_23_cl(getSession()));
        return (RE_ConBalanceUpdates);
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
                "ST.CompanyCreation");

        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation",
                            new component_ST_CompanyCreation_22_cl(getSession()));
        return (ST_CompanyCreation);
    }

    private component_AC_HighVolume_17_cl getAC_HighVolume() {
        if (AC_HighVolume != null)
            return AC_HighVolume;
        AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");

        if (AC_HighVolume == null)
            AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume",
                    new component_AC_HighVolume_17_cl(getSession()));
        return (AC_HighVolume);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return (EB_SystemTables);
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                    new component_AA_Framework_17_cl(getSession()));
        return (AA_Framework);
    }

    private component_AC_TransactionData_22_cl getAC_TransactionData() {
        if (AC_TransactionData != null)
            return AC_TransactionData;
        AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().getComponentCache("AC.TransactionData");

        if (AC_TransactionData == null)
            AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().putComponentInCache("AC.TransactionData",
                    new component_AC_TransactionData_22_cl(getSession()));
        return (AC_TransactionData);
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                    new component_AC_AccountOpening_21_cl(getSession()));
        return (AC_AccountOpening);
    }

    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
        if (RC_TransactionCycler != null)
            return RC_TransactionCycler;
        RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");

        if (RC_TransactionCycler == null)
            RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler",
                    new component_RC_TransactionCycler_24_cl(getSession()));
        return (RC_TransactionCycler);
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

        if (AC_EntryCreation == null)
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
                    new component_AC_EntryCreation_20_cl(getSession()));
        return (AC_EntryCreation);
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null)
            return AC_Config;
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");

        if (AC_Config == null)
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
                    new component_AC_Config_14_cl(getSession()));
        return (AC_Config);
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");

        if (EB_Security == null)
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                    new component_EB_Security_16_cl(getSession()));
        return (EB_Security);
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null)
            return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");

        if (AC_BalanceUpdates == null)
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",
                    new component_AC_BalanceUpdates_21_cl(getSession()));
        return (AC_BalanceUpdates);
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(getSession()));
        return (EB_Utility);
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null)
            return AC_API;
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");

        if (AC_API == null)
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
                    new component_AC_API_9_cl(getSession()));
        return (AC_API);
    }
    /**
     * Gives every jVar field a fresh value from jVarFactory, the nine parameter fields included;
     * long flags keep their current values.
     */
    @Override
    public void create() {
        _CONTRACT_ACCT_OFFICER = jVarFactory.get();
        _LOCAL_FIELD = jVarFactory.get();
        _ASST_MAT_DATE = jVarFactory.get();
        _MERGE_BAL_TYPE = jVarFactory.get();
        _CP_SYSTEM_ID = jVarFactory.get();
        _TRANS_DATA_RECORD = jVarFactory.get();
        _tmp = jVarFactory.get();
        _FGN_FIELD = jVarFactory.get();
        _FL_POS = jVarFactory.get();
        _F_EB_CONTRACT_BALANCES = jVarFactory.get();
        _NEW_TYPE = jVarFactory.get();
        _COB_YEST = jVarFactory.get();
        _MODE = jVarFactory.get();
        _OLD_CONSOL_KEY = jVarFactory.get();
        _BAL_TYPE_REC = jVarFactory.get();
        _TRANS_DATA_ERR = jVarFactory.get();
        _CONTINGENT = jVarFactory.get();
        _MD_CNT = jVarFactory.get();
        _RC_INSTALLED = jVarFactory.get();
        _HVT_ACCOUNT_ID = jVarFactory.get();
        _TYPE_IDX = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _MULTI_CCY_AC = jVarFactory.get();
        _TYPE_POS = jVarFactory.get();
        _CONTRACT_BAL_ID = jVarFactory.get();
        _CONSOL_KEY = jVarFactory.get();
        _SAVE_BALANCES_ID = jVarFactory.get();
        _tmp_ID_COMPANY = jVarFactory.get();
        _IDX = jVarFactory.get();
        _DATE_CNT = jVarFactory.get();
        _INT_ACC = jVarFactory.get();
        _POS = jVarFactory.get();
        _R_CONTRACT_BALANCES = jVarFactory.get();
        _ERROR_MESS = jVarFactory.get();
        _tmp_C_d_CRF_ONLINE_APPL = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _MPOS = jVarFactory.get();
        _CPOS2 = jVarFactory.get();
        _SUB_TYPE = jVarFactory.get();
        _APPLICATION_FILE = jVarFactory.get();
        _AA_INSTALLED = jVarFactory.get();
        _R_RECEIVER_ACCT_ECB = jVarFactory.get();
        _PRODUCT_CAT = jVarFactory.get();
        _ACCT_TYPE = jVarFactory.get();
        _NARRATIVE_MAT_DATE = jVarFactory.get();
        _ECB_ID = jVarFactory.get();
        _APP_POS = jVarFactory.get();
        _R_BASE_CONTRACT_BALANCES = jVarFactory.get();
        _COB_DATES = jVarFactory.get();
        _TRIGGER_TYPE = jVarFactory.get();
        _COMP_ID = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _PROCESSING_DATE = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _ONLINE_CRF_TYPES = jVarFactory.get();
        _CHECK_ASSET_TYPE = jVarFactory.get();
        _NEW_BAL_DETS = jVarFactory.get();
        _SAVE_SYSTEM_ID = jVarFactory.get();
        _BAL_SUB_TYPE = jVarFactory.get();
        _CONTING_WK = jVarFactory.get();
        _CHK_TYPE = jVarFactory.get();
        _SKIP_MAT_DATE = jVarFactory.get();
        _BALANCES_ID = jVarFactory.get();
        _MDPOS = jVarFactory.get();
        _LOCK_ECB = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _LCCY = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _RC_POS = jVarFactory.get();
        _YPARAMS = jVarFactory.get();
        _APP_ID = jVarFactory.get();
        _CHECK_TYPE = jVarFactory.get();
        _FN_DATES = jVarFactory.get();
        _MAIN_APP_ABB = jVarFactory.get();
        _TRANS_ID = jVarFactory.get();
        _NEW_BAL = jVarFactory.get();
        _ENTRY_ID = jVarFactory.get();
        _I = jVarFactory.get();
        _DATE_IDX = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _SAVE_OUR_REFERENCE = jVarFactory.get();
        _MAT_DATE_POS = jVarFactory.get();
        _NEXT_TYPE_POS = jVarFactory.get();
        _UNDERLYING_CONTRACT = jVarFactory.get();
        _TYPE_CNT = jVarFactory.get();
        _OPEN_ASSET_TYPE = jVarFactory.get();
        _NEW_CONTRACT = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _NO_FWD = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _CNT = jVarFactory.get();
        _COB_TODAY = jVarFactory.get();
        _SPLIT_AMOUNT = jVarFactory.get();
        _ENTRY_REC = jVarFactory.get();
        _POSS_SIGN_CHANGE = jVarFactory.get();
        _CONTRACT_DEPT_CODE = jVarFactory.get();
        _CONSOL_WORK_ID = jVarFactory.get();
        _FL_TYPE = jVarFactory.get();
        _R_SCT = jVarFactory.get();
        _RECEIVER_ACCT = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _FWD_LIVE_TYPES = jVarFactory.get();
        _TRANS_DATA_REC_TAG = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _FWD_BAL_LIST = jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
        _MERGE_TYPE = jVarFactory.get();
        _SAVE_CONT_BAL_ID = jVarFactory.get();
        _ECB_ER = jVarFactory.get();
        _FWD_DATE = jVarFactory.get();
        _SC_EB_ACCR_FLAG = jVarFactory.get();
        _NO_TYPES = jVarFactory.get();
        _STORE_ASSET_TYPE = jVarFactory.get();
        _PASSED_INFO = jVarFactory.get();
        _ENTRY_TYPE = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _tmp_YFILES_CON = jVarFactory.get();
        _STORE_CONSOL_KEY = jVarFactory.get();
        _CONT_POS = jVarFactory.get();
        _TODAY_POS = jVarFactory.get();
        _LOCAL_C_d_COB_DATES = jVarFactory.get();
        _YPARAM = jVarFactory.get();
        _MVMT_AMT = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _SAVE_ENTRY_TYPE = jVarFactory.get();
        _CPOS = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
    }

    /**
     * Resets every jVar except the nine parameter fields, which invoke replaces on each call, and
     * zeroes the long flags.
     */
    public void reset() {
        _CONTRACT_ACCT_OFFICER.reset();
        _LOCAL_FIELD.reset();
        _ASST_MAT_DATE.reset();
        _MERGE_BAL_TYPE.reset();
        _CP_SYSTEM_ID.reset();
        _TRANS_DATA_RECORD.reset();
        _tmp.reset();
        _FGN_FIELD.reset();
        _FL_POS.reset();
        _F_EB_CONTRACT_BALANCES.reset();
        _NEW_TYPE.reset();
        _COB_YEST.reset();
        _MODE.reset();
        _OLD_CONSOL_KEY.reset();
        _BAL_TYPE_REC.reset();
        _TRANS_DATA_ERR.reset();
        _CONTINGENT.reset();
        _MD_CNT.reset();
        _RC_INSTALLED.reset();
        _HVT_ACCOUNT_ID.reset();
        _TYPE_IDX.reset();
        _MULTI_CCY_AC.reset();
        _TYPE_POS.reset();
        _SAVE_BALANCES_ID.reset();
        _tmp_ID_COMPANY.reset();
        _IDX.reset();
        _DATE_CNT.reset();
        _INT_ACC.reset();
        _POS.reset();
        _ERROR_MESS.reset();
        _tmp_C_d_CRF_ONLINE_APPL.reset();
        _ACCOUNT_NO.reset();
        _MPOS.reset();
        _CPOS2.reset();
        _SUB_TYPE.reset();
        _APPLICATION_FILE.reset();
        _MATURITY_SPLIT_ENTRY = 0 ;
        _AA_INSTALLED.reset();
        _R_RECEIVER_ACCT_ECB.reset();
        _PRODUCT_CAT.reset();
        _ACCT_TYPE.reset();
        _NARRATIVE_MAT_DATE.reset();
        _ECB_ID.reset();
        _APP_POS.reset();
        _R_BASE_CONTRACT_BALANCES.reset();
        _UPDATE_RC_TRIGGER = 0 ;
        _COB_DATES.reset();
        _TRIGGER_TYPE.reset();
        _COMP_ID.reset();
        _R_ECB.reset();
        _R_ACCOUNT.reset();
        _ONLINE_CRF_TYPES.reset();
        _UPDATE_CONTRACT = 0 ;
        _CHECK_ASSET_TYPE.reset();
        _NEW_BAL_DETS.reset();
        _SAVE_SYSTEM_ID.reset();
        _BAL_SUB_TYPE.reset();
        _CONTING_WK.reset();
        _CHK_TYPE.reset();
        _SKIP_MAT_DATE.reset();
        _BALANCES_ID.reset();
        _MDPOS.reset();
        _LOCK_ECB.reset();
        _FN_ACCOUNT.reset();
        _LCCY.reset();
        _YPOS.reset();
        _RC_POS.reset();
        _YPARAMS.reset();
        _MD_IDX = 0 ;
        _APP_ID.reset();
        _CHECK_TYPE.reset();
        _FN_DATES.reset();
        _MAIN_APP_ABB.reset();
        _TRANS_ID.reset();
        _NEW_BAL.reset();
        _I.reset();
        _DATE_IDX.reset();
        _DATE_POS.reset();
        _RET_ERR.reset();
        _READ_ERR.reset();
        _SAVE_OUR_REFERENCE.reset();
        _MAT_DATE_POS.reset();
        _NEXT_TYPE_POS.reset();
        _UNDERLYING_CONTRACT.reset();
        _TYPE_CNT.reset();
        _OPEN_ASSET_TYPE.reset();
        _NEW_CONTRACT.reset();
        _BALANCE_TYPE.reset();
        _NO_FWD.reset();
        _F_ACCOUNT.reset();
        _CNT.reset();
        _COB_TODAY.reset();
        _SPLIT_AMOUNT.reset();
        _POSS_SIGN_CHANGE.reset();
        _CONTRACT_DEPT_CODE.reset();
        _CONSOL_WORK_ID.reset();
        _FL_TYPE.reset();
        _R_SCT.reset();
        _RECEIVER_ACCT.reset();
        _ACCT_ID.reset();
        _FWD_LIVE_TYPES.reset();
        _TRANS_DATA_REC_TAG.reset();
        _APPL_NAME.reset();
        _FWD_BAL_LIST.reset();
        _FN_EB_CONTRACT_BALANCES.reset();
        _MERGE_TYPE.reset();
        _SAVE_CONT_BAL_ID.reset();
        _ECB_ER.reset();
        _FWD_DATE.reset();
        _SC_EB_ACCR_FLAG.reset();
        _NO_TYPES.reset();
        _STORE_ASSET_TYPE.reset();
        _PASSED_INFO.reset();
        _YCCY.reset();
        _tmp_RUNNING_UNDER_BATCH.reset();
        _tmp_YFILES_CON.reset();
        _STORE_CONSOL_KEY.reset();
        _CONT_POS.reset();
        _TODAY_POS.reset();
        _LOCAL_C_d_COB_DATES.reset();
        _YPARAM.reset();
        _MVMT_AMT.reset();
        _RETURN_ERROR.reset();
        _SAVE_ENTRY_TYPE.reset();
        _CPOS.reset();
        _UPD_ENT_ONLY = 0 ;
        _PRODUCT_LINE.reset();
    }
    /**
     * Clears every field, parameters included, and zeroes the long flags.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CONTRACT_ACCT_OFFICER.CLEAR();
        _LOCAL_FIELD.CLEAR();
        _ASST_MAT_DATE.CLEAR();
        _MERGE_BAL_TYPE.CLEAR();
        _CP_SYSTEM_ID.CLEAR();
        _TRANS_DATA_RECORD.CLEAR();
        _tmp.CLEAR();
        _FGN_FIELD.CLEAR();
        _FL_POS.CLEAR();
        _F_EB_CONTRACT_BALANCES.CLEAR();
        _NEW_TYPE.CLEAR();
        _COB_YEST.CLEAR();
        _MODE.CLEAR();
        _OLD_CONSOL_KEY.CLEAR();
        _BAL_TYPE_REC.CLEAR();
        _TRANS_DATA_ERR.CLEAR();
        _CONTINGENT.CLEAR();
        _MD_CNT.CLEAR();
        _RC_INSTALLED.CLEAR();
        _HVT_ACCOUNT_ID.CLEAR();
        _TYPE_IDX.CLEAR();
        _ASSET_TYPE.CLEAR();
        _MULTI_CCY_AC.CLEAR();
        _TYPE_POS.CLEAR();
        _CONTRACT_BAL_ID.CLEAR();
        _CONSOL_KEY.CLEAR();
        _SAVE_BALANCES_ID.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _IDX.CLEAR();
        _DATE_CNT.CLEAR();
        _INT_ACC.CLEAR();
        _POS.CLEAR();
        _R_CONTRACT_BALANCES.CLEAR();
        _ERROR_MESS.CLEAR();
        _tmp_C_d_CRF_ONLINE_APPL.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _MPOS.CLEAR();
        _CPOS2.CLEAR();
        _SUB_TYPE.CLEAR();
        _APPLICATION_FILE.CLEAR();
        _MATURITY_SPLIT_ENTRY = 0 ;
        _AA_INSTALLED.CLEAR();
        _R_RECEIVER_ACCT_ECB.CLEAR();
        _PRODUCT_CAT.CLEAR();
        _ACCT_TYPE.CLEAR();
        _NARRATIVE_MAT_DATE.CLEAR();
        _ECB_ID.CLEAR();
        _APP_POS.CLEAR();
        _R_BASE_CONTRACT_BALANCES.CLEAR();
        _UPDATE_RC_TRIGGER = 0 ;
        _COB_DATES.CLEAR();
        _TRIGGER_TYPE.CLEAR();
        _COMP_ID.CLEAR();
        _R_ECB.CLEAR();
        _PROCESSING_DATE.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ONLINE_CRF_TYPES.CLEAR();
        _UPDATE_CONTRACT = 0 ;
        _CHECK_ASSET_TYPE.CLEAR();
        _NEW_BAL_DETS.CLEAR();
        _SAVE_SYSTEM_ID.CLEAR();
        _BAL_SUB_TYPE.CLEAR();
        _CONTING_WK.CLEAR();
        _CHK_TYPE.CLEAR();
        _SKIP_MAT_DATE.CLEAR();
        _BALANCES_ID.CLEAR();
        _MDPOS.CLEAR();
        _LOCK_ECB.CLEAR();
        _MAT_DATE.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _LCCY.CLEAR();
        _YPOS.CLEAR();
        _RC_POS.CLEAR();
        _YPARAMS.CLEAR();
        _MD_IDX = 0 ;
        _APP_ID.CLEAR();
        _CHECK_TYPE.CLEAR();
        _FN_DATES.CLEAR();
        _MAIN_APP_ABB.CLEAR();
        _TRANS_ID.CLEAR();
        _NEW_BAL.CLEAR();
        _ENTRY_ID.CLEAR();
        _I.CLEAR();
        _DATE_IDX.CLEAR();
        _DATE_POS.CLEAR();
        _RET_ERR.CLEAR();
        _READ_ERR.CLEAR();
        _SAVE_OUR_REFERENCE.CLEAR();
        _MAT_DATE_POS.CLEAR();
        _NEXT_TYPE_POS.CLEAR();
        _UNDERLYING_CONTRACT.CLEAR();
        _TYPE_CNT.CLEAR();
        _OPEN_ASSET_TYPE.CLEAR();
        _NEW_CONTRACT.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _NO_FWD.CLEAR();
        _F_ACCOUNT.CLEAR();
        _CNT.CLEAR();
        _COB_TODAY.CLEAR();
        _SPLIT_AMOUNT.CLEAR();
        _ENTRY_REC.CLEAR();
        _POSS_SIGN_CHANGE.CLEAR();
        _CONTRACT_DEPT_CODE.CLEAR();
        _CONSOL_WORK_ID.CLEAR();
        _FL_TYPE.CLEAR();
        _R_SCT.CLEAR();
        _RECEIVER_ACCT.CLEAR();
        _ACCT_ID.CLEAR();
        _FWD_LIVE_TYPES.CLEAR();
        _TRANS_DATA_REC_TAG.CLEAR();
        _APPL_NAME.CLEAR();
        _FWD_BAL_LIST.CLEAR();
        _FN_EB_CONTRACT_BALANCES.CLEAR();
        _MERGE_TYPE.CLEAR();
        _SAVE_CONT_BAL_ID.CLEAR();
        _ECB_ER.CLEAR();
        _FWD_DATE.CLEAR();
        _SC_EB_ACCR_FLAG.CLEAR();
        _NO_TYPES.CLEAR();
        _STORE_ASSET_TYPE.CLEAR();
        _PASSED_INFO.CLEAR();
        _ENTRY_TYPE.CLEAR();
        _YCCY.CLEAR();
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _tmp_YFILES_CON.CLEAR();
        _STORE_CONSOL_KEY.CLEAR();
        _CONT_POS.CLEAR();
        _TODAY_POS.CLEAR();
        _LOCAL_C_d_COB_DATES.CLEAR();
        _YPARAM.CLEAR();
        _MVMT_AMT.CLEAR();
        _RETURN_ERROR.CLEAR();
        _SAVE_ENTRY_TYPE.CLEAR();
        _CPOS.CLEAR();
        _UPD_ENT_ONLY = 0 ;
        _PRODUCT_LINE.CLEAR();
    }
    
      /**
       * Releases every jVar except the parameter fields and zeroes the long flags; invoke calls it
       * before caching the instance.
       */
      @Override
      public void release(){
        _CONTRACT_ACCT_OFFICER.release();_LOCAL_FIELD.release();_ASST_MAT_DATE.release();_MERGE_BAL_TYPE.release();_CP_SYSTEM_ID.release();_TRANS_DATA_RECORD.release();_tmp.release();_FGN_FIELD.release();_FL_POS.release();
        _F_EB_CONTRACT_BALANCES.release();_NEW_TYPE.release();_COB_YEST.release();_MODE.release();_OLD_CONSOL_KEY.release();_BAL_TYPE_REC.release();_TRANS_DATA_ERR.release();_CONTINGENT.release();_MD_CNT.release();
        _RC_INSTALLED.release();_HVT_ACCOUNT_ID.release();_TYPE_IDX.release();_MULTI_CCY_AC.release();_TYPE_POS.release();_SAVE_BALANCES_ID.release();_tmp_ID_COMPANY.release();_IDX.release();_DATE_CNT.release();_INT_ACC.release();
        _POS.release();_ERROR_MESS.release();_tmp_C_d_CRF_ONLINE_APPL.release();_ACCOUNT_NO.release();_MPOS.release();_CPOS2.release();_SUB_TYPE.release();_APPLICATION_FILE.release();_MATURITY_SPLIT_ENTRY=0;_AA_INSTALLED.release();
        _R_RECEIVER_ACCT_ECB.release();_PRODUCT_CAT.release();_ACCT_TYPE.release();_NARRATIVE_MAT_DATE.release();_ECB_ID.release();_APP_POS.release();_R_BASE_CONTRACT_BALANCES.release();_UPDATE_RC_TRIGGER=0;_COB_DATES.release();
        _TRIGGER_TYPE.release();_COMP_ID.release();_R_ECB.release();_R_ACCOUNT.release();_ONLINE_CRF_TYPES.release();_UPDATE_CONTRACT=0;_CHECK_ASSET_TYPE.release();_NEW_BAL_DETS.release();_SAVE_SYSTEM_ID.release();
        _BAL_SUB_TYPE.release();_CONTING_WK.release();_CHK_TYPE.release();_SKIP_MAT_DATE.release();_BALANCES_ID.release();_MDPOS.release();_LOCK_ECB.release();_FN_ACCOUNT.release();_LCCY.release();_YPOS.release();_RC_POS.release();_YPARAMS.release();
        _MD_IDX=0;_APP_ID.release();_CHECK_TYPE.release();_FN_DATES.release();_MAIN_APP_ABB.release();_TRANS_ID.release();_NEW_BAL.release();_I.release();
        _DATE_IDX.release();_DATE_POS.release();_RET_ERR.release();_READ_ERR.release();_SAVE_OUR_REFERENCE.release();_MAT_DATE_POS.release();_NEXT_TYPE_POS.release();
        _UNDERLYING_CONTRACT.release();_TYPE_CNT.release();_OPEN_ASSET_TYPE.release();_NEW_CONTRACT.release();_BALANCE_TYPE.release();_NO_FWD.release();
        _F_ACCOUNT.release();_CNT.release();_COB_TODAY.release();_SPLIT_AMOUNT.release();_POSS_SIGN_CHANGE.release();_CONTRACT_DEPT_CODE.release();
        _CONSOL_WORK_ID.release();_FL_TYPE.release();_R_SCT.release();_RECEIVER_ACCT.release();_ACCT_ID.release();_FWD_LIVE_TYPES.release();
        _TRANS_DATA_REC_TAG.release();_APPL_NAME.release();_FWD_BAL_LIST.release();_FN_EB_CONTRACT_BALANCES.release();_MERGE_TYPE.release();_SAVE_CONT_BAL_ID.release();
        _ECB_ER.release();_FWD_DATE.release();_SC_EB_ACCR_FLAG.release();_NO_TYPES.release();_STORE_ASSET_TYPE.release();_PASSED_INFO.release();
        _YCCY.release();_tmp_RUNNING_UNDER_BATCH.release();_tmp_YFILES_CON.release();_STORE_CONSOL_KEY.release();_CONT_POS.release();_TODAY_POS.release();
        _LOCAL_C_d_COB_DATES.release();_YPARAM.release();_MVMT_AMT.release();_RETURN_ERROR.release();_SAVE_ENTRY_TYPE.release();_CPOS.release();
        _UPD_ENT_ONLY=0;_PRODUCT_LINE.release();
        }
    
      /**
       * Runs a label with a call-stack check.
       */
      protected void GOSUB(int label) { GOSUB(label, true); }
      
      /**
       * A failed stack check sets state -3 and skips the label; only label 0 (main) is dispatched,
       * and any other label leaves result -1 (or -3) for check.
       */
      protected void GOSUB(int label, boolean checkStack) {
    	  int result = -1;
    	  if (checkStack) {
    		  try {
    			  checkCallStack("-gs:" + getLabelName(label));
    		  } catch (Exception e) {
    			  session.setStateSubroutine(-3);
    			  label = -3;
    			  result = -3;
    		  }
    	  }
    	  
    	  switch(label) {
    	  case 0:
    		  result = main();
    		  break;
    	  }
    	  
    	  check(result);
      }
      
      /**
       * Runs a label without the stack check; invoke uses it for a positive label returned by
       * main.
       */
      protected void CB(int label) { GOSUB(label, false); }
    
    /**
     * Maps label numbers to names for the stack check; numbers without a label, such as 28, give
     * an empty string.
     */
    private String getLabelName(int label) {	
    	  if (label==1){
    		   return "UPDATE_VALUE_DATE";
    		 }
    		 if (label==2){
    		   return "READ_ACCOUNT";
    		 }
    		 if (label==3){
    		   return "CHECK_ZERO_BAL";
    		 }
    		 if (label==4){
    		   return "POPULATE_OPEN_ASSET_TYPE";
    		 }
    		 if (label==5){
    		   return "INITIALISE";
    		 }
    		 if (label==6){
    		   return "DETERMINE_ASSET_TYPE";
    		 }
    		 if (label==7){
    		   return "DETERMINE_NEW_TYPE";
    		 }
    		 if (label==8){
    		   return "MERGE_PROCESS";
    		 }
    		 if (label==9){
    		   return "SC_EBACCRUAL_PROCESS";
    		 }
    		 if (label==10){
    		   return "PROCESS_DC_DATA_CAPTURE";
    		 }
    		 if (label==11){
    		   return "CHECK_ZERO_MAT_BAL";
    		 }
    		 if (label==12){
    		   return "UPDATE_TRANS_DATA";
    		 }
    		 if (label==13){
    		   return "CHECK_FWD_SYSDATE_CURR_TYPE";
    		 }
    		 if (label==14){
    		   return "UPD_ONLY_ENTS_ECB";
    		 }
    		 if (label==15){
    		   return "READ_LOCK_ECB";
    		 }
    		 if (label==16){
    		   return "UPDATE_RC_RETRY_TRIGGER";
    		 }
    		 if (label==17){
    		   return "CLEAR_STMT_DATE";
    		 }
    		 if (label==18){
    		   return "SET_RETURN_VALUES";
    		 }
    		 if (label==19){
    		   return "SPECIAL_ACCOUNT_PROCESS";
    		 }
    		 if (label==20){
    		   return "CHECK_ECB_FOR_RECEIVER_ACCT";
    		 }
    		 if (label==21){
    		   return "LOAD_DATES";
    		 }
    		 if (label==22){
    		   return "CHECK_LAST_UPDATE";
    		 }
    		 if (label==23){
    		   return "OPEN_FILES";
    		 }
    		 if (label==24){
    		   return "CHECK_FOR_HVT";
    		 }
    		 if (label==25){
    		   return "WRITE_RECORD";
    		 }
    		 if (label==26){
    		   return "WRITE_ECB";
    		 }
    		 if (label==27){
    		   return "WRITE_RE_CONSOL_WORK";
    		 }
    		 if (label==29){
    		   return "DETERMINE_APPLICATION_FILE";
    		 }
    		 if (label==30){
    		   return "READ_RECORD";
    		 }
    		 if (label==31){
    		   return "GET_MAT_DATE";
    		 }
    		 if (label==32){
    		   return "UPDATE_MOVEMENT";
    		 }
    		 if (label==33){
    		   return "GENERATE_CAL_KEY_FOR_HVT_ACCOUNT";
    		 }
    		 if (label==34){
    		   return "CHECK_CURR_TYPE";
    		 }
    		 if (label==35){
    		   return "DETERMINE_AA_OPEN_ASSET_TYPE";
    		 }
    		 if (label==36){
    		   return "UPDATE_STMT_CNT";
    		 }
    		 if (label==37){
    		   return "GET_NEW_BAL";
    		 }
    		 if (label==38){
    		   return "CLEAR_LOCK";
    		 }
    		 if (label==39){
    		   return "WRITE_ECB_FOR_RECEIVERACCT";
    		 }
    		 return "";
    		}

      /**
       * Argument names in invoke order, built into the shared static array on first use.
       */
      public String[] getParamList(){
         if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0]="ENTRY.TYPE";
            _paramList_[1]="ENTRY.ID";
            _paramList_[2]="ENTRY.REC";
            _paramList_[3]="CONTRACT.BAL.ID";
            _paramList_[4]="PROCESSING.DATE";
            _paramList_[5]="CONSOL.KEY";
            _paramList_[6]="ASSET.TYPE";
            _paramList_[7]="MAT.DATE";
            _paramList_[8]="R.CONTRACT.BALANCES";
            }
        return _paramList_;
        }
    
      /**
       * Current parameter jVars in the same order as getParamList.
       */
      public jVar[] getParams(){
         return new jVar[]{_ENTRY_TYPE,_ENTRY_ID,_ENTRY_REC,_CONTRACT_BAL_ID,_PROCESSING_DATE,_CONSOL_KEY,_ASSET_TYPE,_MAT_DATE,_R_CONTRACT_BALANCES};
         }
    
      public static String[] getParamListStatic(){
         if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0]="ENTRY.TYPE";
            _paramList_[1]="ENTRY.ID";
            _paramList_[2]="ENTRY.REC";
            _paramList_[3]="CONTRACT.BAL.ID";
            _paramList_[4]="PROCESSING.DATE";
            _paramList_[5]="CONSOL.KEY";
            _paramList_[6]="ASSET.TYPE";
            _paramList_[7]="MAT.DATE";
            _paramList_[8]="R.CONTRACT.BALANCES";
            }
        return _paramList_;
        }
    
      /**
       * Collects public fields whose names start with the 26-character prefix, strips it and turns
       * '_' into '.', joined by field marks; with no such fields the result is empty.
       */
      public jVar getDataStructureNames(){
        StringBuilder structureNames = new StringBuilder();
        boolean isFirst = true;   
        for (Field field:getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) {
              structureNames.append(sFM);
            }
            isFirst = false;
            structureNames.append(field.getName().substring(26).replace('_', '.'));
          }
        }
        jVar output = jVarFactory.get(structureNames.toString());
        return output;
      }
    
      /**
       * Reverses that naming to read a static String array and join it with field marks; any
       * lookup failure gives an empty value.
       */
      public jVar getDataStructureFields(Object structureName){
        String strSName = structureName.toString();
        StringBuilder dataStructFields = new StringBuilder();
        try {
          Field m = this.getClass().getField("_h__i__d__d__e__n__fields_" + strSName.replace('.', '_'));
          if (m != null) {
            String[] optFields = (String[])m.get(null);
            boolean first = true;
            for (String field:optFields) {
              if (!first) {
                dataStructFields.append(sFM);
              }
              first = false;
              dataStructFields.append(field);
            }
          }
        } catch (final Exception e) {
          // Do nothing
        }
        jVar output = jVarFactory.get(dataStructFields.toString());
        return output;
      }

      /**
       * Reports no dependencies.
       */
      public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
      }

      public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/AC.CONTRACT.BALANCES.UPDATE.b";
      }

      public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/AC.CONTRACT.BALANCES.UPDATE.b";
      }

      public String getCompileInfo(){
        return "1588021829567\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
      }

      public static String getCompileInfoStatic(){
        return "1588021829567\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
      }

      public String getPackageBasic(){
        return "RE.ConBalanceUpdates";
      }

      public static String getPackageBasicStatic(){
        return "RE.ConBalanceUpdates";
      }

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
