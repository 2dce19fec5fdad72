/*
 * Authorises one security trade, named by the single argument TXN_REF, through a chain of label
 * methods that each return -1 to carry on; any other value is passed straight back up the chain.
 * main runs INITIALISE, which can clear _PROCESS_TRADE when close of business and non-stop
 * processing are both on and the contract check flags the trade. Otherwise MAIN_PROCESSING loads
 * the order-processing record, the live trade and the unauthorised trade into the shared
 * system-tables component, switches company when needed and runs AUTHORISE_TRADE. AUTHORISE_TRADE
 * works through settlement, accounting, contribution, delivery, CRF, position, concat,
 * auto-settlement and rights steps, then writes the authorised record and deletes the
 * order-processing record. The labels pass data to each other through instance fields and
 * session-cached components, and invoke wraps every run with start, stop and restart handling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runtime for the SC.EOD.BULK.PROCESS routine. One instance is kept per session through INSTANCE
 * and stack, so its fields are reused across calls and are reset or recreated by init.
 */
public class SC_EOD_BULK_PROCESS_cl extends jRunTime {

    // Object references to other components
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_AC_API_9_cl AC_API = null;

    // BASIC Program variables section
    private boolean _inMove_ = false;                                   // Used by keepMoving()
    private boolean _commonWasNull = false;
    /**
     * FOR-loop control flags. CRF_UPDATE and UPDATE_CONCATS set them back to their idle values
     * after their loops finish.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session cache. After that, init
     * calls reset on the existing variables instead of allocating new ones through create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList, once per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share the same array for every
     * instance.
     */
    private static String[] _paramList_ = null;

    /**
     * BASIC variables, one field per program variable. create allocates them, reset clears them in
     * place for reuse, and release frees them at the end of each invoke.
     */
    public jVar _YCUST_OPEN_ORDERS;
    public jVar _SEC_ACC_NO;
    public jVar _CRF_TRADE;
    public jVar _MYFILE;
    public jVar _YID;
    public jVar _tmp_FN_SC_HOLD_POS;
    public jVar _R_SEC_MASTER;
    public jVar _CUST_NO;
    public jVar _NO_OF_BROKERS;
    public jVar _R_SC_TRA_CODE;
    public jVar _NO_CUSTOMERS;
    public jVar _DEBIT_FIN_CODE;
    public jVar _AUTO_CUST_SETT;
    public jVar _YFIELD;
    public jVar _ID_REC;
    public jVar _CUR_ID_COMPANY;
    public jVar _MY_MESSAGE;
    public jVar _SAVE_ID_COMPANY;
    /**
     * Current broker position in the UPDATE_CONCATS loop. It is a plain long, so reset, release
     * and CLEAR set it to 0 directly.
     */
    public long _BRKR;
    /**
     * Current customer position in the CRF_UPDATE loop. CONSOL_UPDATE reads it to pick the
     * matching value out of the multi-valued customer fields.
     */
    public long _CUST_POS;
    public jVar _tmp_F_SC_HOLD_POS;
    public jVar _AFTER_COB_TXN;
    public jVar _NARRATIVE;
    public jVar _CR_CODE;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _DR_CODE;
    public jVar _TRANS_CODE;
    public jVar _REV_FLAG;
    public jVar _IS_NS_INSTALLED;
    
    /**
     * Set from the single invoke argument. INITIALISE copies it into ID.NEW, so every later read
     * and write is keyed by it.
     */
    public jVar _TXN_REF;  // Parameter
    
    public jVar _INS_DEL;
    public jVar _CALLED_FROM;
    public jVar _R_SC_ORD_PROCESSING;
    /**
     * "I" for a normal trade or "D" for a reversal. It is set only inside UPDATE_TRN_CON_DATE's
     * not-yet-done branch and is passed as the insert/delete code to every ConcatFileUpdate call
     * in UPDATE_CONCATS.
     */
    public jVar _V_d_INS;
    public jVar _CREDIT_FIN_CODE;
    public jVar _AMT;
    public jVar _RETRY;
    public jVar _R_OLD_DYN;
    public jVar _DEAL_BOOK;
    public jVar _LOCAL_TRADING;
    /**
     * CRF_UPDATE starts it at LIVE. CONSOL_UPDATE may turn it into LIVE.BAL.UPD, and
     * AUTHORISE_TRADE sets it to FORWARD when cash hold settlement is YES.
     */
    public jVar _CONSOL_TYPE;
    public jVar _CRF_IND;
    public jVar _TRANS_KEY;
    public jVar _R_NEW_DYN;
    public jVar _BATCH_ONLINE;
    public jVar _POSN_KEY;
    public jVar _FIN_TRANS_CODE;
    public jVar _ID_SC_SETTLEMENT;
    public jVar _ACC_CCY;
    /**
     * 1 lets main run MAIN_PROCESSING and 0 skips it. It is held as a long, so boolVal tests it
     * directly.
     */
    public long _PROCESS_TRADE;
    public jVar _COB_IS_ON;
    public jVar _FIN_TRANS_CODES;
    public jVar _MY_MULTI_STMT;
    public jVar _ID_SEC_MASTER;
    public jVar _COMI4;
    public jVar _R_SAM;
    public jVar _SAVE_APPLICATION;
    public jVar _ACCOUNT_NO;
    public jVar _TRANS_FLAG;
    public jVar _tmp_ID_NEW;
    public jVar _YFLD;
    public jVar _ACCRUAL_TYPE;
    public jVar _AUTO_BROK_SETT;
    public jVar _R_SC_RIGHTS;
    public jVar _SAM_ERR;
    /**
     * 1 when the standard trade setup asks for CRF posting, else 0. CONSOL_UPDATE combines it with
     * CRF_TRADE before it calls UpdConsolToday.
     */
    public jVar _CRF_FLAG;
    public jVar _tmp_ETEXT;
    public jVar _VALUE_DATE;
    // Label values
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label 0 is the only one that GOSUB dispatches; it runs main.
     */
    protected static final int main = 0;
    
    /**
     * Label numbers 1 to 12 match the names that getLabelName returns. They are used to build the
     * call-stack tag in GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CONSOL_UPDATE = 2;
    protected static final int lbl_MAIN_PROCESSING = 3;
    protected static final int lbl_AUTHORISE_TRADE = 4;
    protected static final int lbl_BROKER_POS_UPDATE = 5;
    protected static final int lbl_PROCESSING_ERROR = 6;
    protected static final int lbl_CHECK_TRANS = 7;
    protected static final int lbl_CHECK_AND_PROCESS_AUTO_SETTLEMENT = 8;
    protected static final int lbl_UPDATE_TRN_CON_DATE = 9;
    protected static final int lbl_CRF_UPDATE = 10;
    protected static final int lbl_UPDATE_CONCATS = 11;
    protected static final int lbl_PROCESS_SETTLEMENT = 12;

    /**
     * Blocks the caller, sleeping in 200 ms steps, until another thread calls stopMoving. The flag
     * is checked only between sleeps, so a stop can take up to one step to be noticed.
     */
    public void keepMoving()
    {
      _inMove_ = true;
      while (_inMove_) {
        move();
      }
    }

    /**
     * Catching InterruptedException here means an interrupt ends only the current sleep; the
     * keepMoving loop goes on until the flag is cleared.
     */
    public void move()
    {
      try
      {
    	  Thread.sleep(200L);
      }
      catch (InterruptedException e) {}
    }

    /**
     * Clears the flag that keepMoving polls, which ends its loop after the current sleep.
     */
    public void stopMoving()
    {
      this._inMove_ = false;
    }

	/**
	 * Entry label. It runs INITIALISE, then MAIN_PROCESSING only while _PROCESS_TRADE is non-zero,
	 * and returns the first result that is not -1 unchanged. A normal run returns -1, which invoke
	 * passes to check rather than CB.
	 */
	protected int main() {
		_l(83, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(84);
		// False only when INITIALISE found a trade entered after close of business with non-stop
		// processing installed. In that case nothing is read or authorised.
		if (boolVal(_PROCESS_TRADE)) {
			_l(85, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESSING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(86);
		_l(88, 257);
		// -1 marks normal completion: no label to jump back to and no value to propagate.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets up the run. ID.NEW is set from TXN_REF, the system status is fetched into _COB_IS_ON
	 * and _IS_NS_INSTALLED, _PROCESS_TRADE is decided, and CALLED_FROM is fixed for the delivery
	 * and position calls later on.
	 */
	protected int lbl_INITIALISE() //LABEL_INITIALISE:
	{
		_l(92);
		getEB_SystemTables().setIdNew(_TXN_REF);
		_l(93);
		// _COB_IS_ON and _IS_NS_INSTALLED are passed as output arguments; the empty strings fill
		// the positions this routine does not use.
		getSC_SctNonStop().ScGetSystemStatus("", _COB_IS_ON, _IS_NS_INSTALLED,
				"", "", ""); // CALL
		_l(94);
		// Defaults to processing on every run, because reset leaves the field at 0.
		_PROCESS_TRADE = 1L;
		_l(95);
		if (boolVal(op_and(_COB_IS_ON, _IS_NS_INSTALLED))) {
			_l(96);
			set(_AFTER_COB_TXN, 0L);
			_l(97);
			getEB_NonStop().NsContractCheck(_TXN_REF, _AFTER_COB_TXN); // CALL
			_l(98);
			if (boolVal(op_equal(_AFTER_COB_TXN, 1L)))
			{
				_l(99);
				// Reached only when COB is on, non-stop is installed and the check returned
				// exactly 1. For example COB=1, NS=1, AFTER.COB.TXN=1 gives no processing, while
				// COB=1 and NS=0 skips the check entirely.
				_PROCESS_TRADE = 0L;
			}
			_l(100);
		}
		_l(101);
		_l(103);
		set(_CALLED_FROM, "SEC.TRADE");
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the records needed for authorisation into the shared system tables. The
	 * order-processing record gives the per-step done flags, the live trade goes into R.OLD, and
	 * the unauthorised trade goes into R.NEW. It then authorises in the trade's company and
	 * switches back to the saved company afterwards.
	 */
	protected int lbl_MAIN_PROCESSING() // LABEL_MAIN_PROCESSING:
	{
		_l(109);
		set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(111);
		// Kept for UPDATE_CONCATS, which skips the executed-order concat whenever this parameter
		// value is set.
		jVar localTradingVar = _LOCAL_TRADING;
		jVar rScParameter = getSC_SctTrading().getRScParameter();
		// The result is discarded. This only makes sure the component is loaded and cached; the
		// parameter index is read as a static field of its class.
		getSC_Config();
		set(localTradingVar,
				get(rScParameter,
						component_SC_Config_14_cl._Parameter_ParamScLocalTrading,
						0, 0));
		_l(113);
		// Each read follows the same pattern: clear ETEXT, copy it into tmp.ETEXT, pass tmp.ETEXT
		// to the read as its error holder, then copy it back into ETEXT. The read's error
		// therefore ends up in the shared ETEXT.
		getEB_SystemTables().setEtext("");
		_l(114);
		set(_R_SC_ORD_PROCESSING, "");
		_l(115);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(116);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// The order-processing record for this trade. Its fields marked YES tell AUTHORISE_TRADE
		// which steps are already done.
		_l(117);
		set(_R_SC_ORD_PROCESSING, getSC_SctTrading().OrdProcessing_Read(
				_tmp_ID_NEW, _tmp_ETEXT));
		_l(119);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(121);
		// Clearing ID.OLD and R.OLD first means a trade with no live record keeps an empty ID.OLD.
		// PROCESS_SETTLEMENT uses an empty ID.OLD to treat the trade as new and build settlements
		// with INS.
		getEB_SystemTables().setIdOld("");
		_l(122);
		getEB_SystemTables().clearROld();
		_l(123);
		set(_RETRY, "");
		_l(124);
		getEB_SystemTables().setEtext("");
		_l(125);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(126);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(127);
		set(_R_OLD_DYN, getSC_SctTrading().SecTrade_ReadU(_tmp_ID_NEW,
				_tmp_ETEXT, ""));
		_l(129);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(130);
		getEB_SystemTables().setDynArrayToROld(_R_OLD_DYN);
		_l(131);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(132);
		// ID.OLD is set only when the live read returned no error text, which marks the trade as
		// an amendment of an existing record.
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(133);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(134);
			getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
		}
		_l(135);
		_l(137); //** Reading SC.SEC.TRADE into NEW.DYN
		// R.NEW is emptied before the unauthorised read, so a failed read cannot leave a previous
		// trade's data in R.NEW.
		getEB_SystemTables().clearRNew();
		_l(138);
		set(_RETRY, "");
		_l(139);
		getEB_SystemTables().setEtext("");
		_l(140);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(141);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(142);
		set(_R_NEW_DYN, getSC_SctTrading().SecTrade_ReadUNau(_tmp_ID_NEW,
				_tmp_ETEXT, ""));
		_l(144);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(145);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
		_l(146);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(147);
		// Authorisation runs only when the unauthorised record was read without error. If it was
		// not, the method simply returns -1 and nothing is written.
		if (boolVal(NOT(_tmp_ETEXT))) //* Record read ok
		{
			_l(148);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(149);
			// The trade's own company code is used to decide whether a company switch is needed.
			jVar curIdCompanyVar = _CUR_ID_COMPANY;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SctTrading();
			set(curIdCompanyVar,
					eb_SystemTables
							.getRNew(Integer
									.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCoCode)));
			_l(150);
			// The company is loaded only on a multi-book system when the trade's company differs
			// from the current one. For example, with multi-book off no switch happens, even if
			// the codes differ.
			if (boolVal(op_and(
					getEB_SystemTables().getCMultiBook(),
					op_ne(_CUR_ID_COMPANY,
							getEB_SystemTables().getIdCompany())))) {
				_l(151);
				getST_CompanyCreation().LoadCompany(_CUR_ID_COMPANY); // CALL
			}
			_l(152);
			_l(153, 180);
			_Sys_PostGlobus = lbl_AUTHORISE_TRADE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(154);
			// Restores the saved company whenever the current one differs from it. This step is
			// skipped if AUTHORISE_TRADE returned a value other than -1.
			if (boolVal(op_ne(_SAVE_ID_COMPANY,
					getEB_SystemTables().getIdCompany()))) {
				_l(155);
				getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
			}
			_l(156);
		}
		_l(157);
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the authorisation steps in a fixed order. Settlement comes first, then accounting, the
	 * status change, contributions, delivery, the CRF flag and update, transaction and position
	 * dates, concats, auto settlement and rights; after that come the authorised write and the
	 * deletion of the order-processing record. Most steps are skipped when the matching
	 * order-processing field is already YES.
	 */
	protected int lbl_AUTHORISE_TRADE() //LABEL_AUTHORISE_TRADE:
	{
		_l(163); //* Read the security details
		set(_R_SEC_MASTER, "");
		_l(164);
		// The security master is read by the trade's security code and later handed to
		// SecTradeDelivery as R.SEC.MASTER.
		jVar secMasterIdVar = _ID_SEC_MASTER;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SctTrading();
		set(secMasterIdVar,
				eb_SystemTables
						.getRNew(Integer
								.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode)));
		_l(165);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(166);
		set(_R_SEC_MASTER,
				getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
						_ID_SEC_MASTER, _tmp_ETEXT));
		_l(168);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(170, 180);
		// PROCESS_SETTLEMENT runs before the record status is changed below, so it sees the status
		// exactly as read from the unauthorised file.
		_Sys_PostGlobus = lbl_PROCESS_SETTLEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(172); //* Update Accounts Section
		jVar ordProcAcct = _R_SC_ORD_PROCESSING;
		getSC_SctTrading();
		// 1 unless the order-processing record already says accounting is done.
		long notAccountingDone = op_ne(
				get(ordProcAcct,
						component_SC_SctTrading_17_cl._OrdProcessing_OrpAccountingDone,
						0, 0), "YES");
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getSC_SctTrading();
		// Accounting is posted only when it is not done and the trade has statement numbers. An
		// empty STATEMENT.NOS skips EbAccounting even when accounting is not done.
		if (boolVal(op_and(
				notAccountingDone,
				op_ne(eb_SystemTables1
						.getRNew(Integer
								.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsStatementNos)),
						"")))) {
			_l(173);
			getAC_API().EbAccounting("SC", "AUT", "", ""); // CALL
		}
		_l(174);
		_l(176);
		set(_REV_FLAG, "");
		_l(177);
		// Field 9 of the order-processing record equal to "R" marks a reversal. That gives
		// REV.FLAG<1> = "1" and status RNAU; any other value gives REV.FLAG<1> = "" and status
		// INAU.
		if (boolVal(op_equal(
				get(_R_SC_ORD_PROCESSING,
						9L,
						0, 0), "R"))) //* This is a Reversal then mark as RNAU again
		{
			_l(178);
			set(_REV_FLAG, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), "1");
			_l(179);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getSC_SctTrading();
			eb_SystemTables2
					.setRNew(
							component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus,
							"RNAU");
		} else {
			_l(180);
			_l(181);
			set(_REV_FLAG, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), "");
			_l(182);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getSC_SctTrading();
			eb_SystemTables2
					.setRNew(
							component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus,
							"INAU");
		}
		_l(183);
		_l(185); //* Update the Deal Slip and Contribution Section
		jVar ordProcContrib = _R_SC_ORD_PROCESSING;
		getSC_SctTrading();
		// Both contribution calls get the same REV.FLAG and run only while contribution is not
		// marked done.
		if (boolVal(op_ne(get(ordProcContrib,
				component_SC_SctTrading_17_cl._OrdProcessing_OrpContributionDone,
				0, 0), "YES"))) {
			_l(186);
			getSC_ScvCashAndFundFlow().SecTradeContrib(_REV_FLAG); // CALL
			_l(187);
			getSC_ScvCashAndFundFlow().SecTradeContribNew(_REV_FLAG); // CALL
		}
		_l(188);
		_l(191); //* Update the warehouse records SC.HOLD.POS
		jVar ordProcDelivery = _R_SC_ORD_PROCESSING;
		getSC_SctTrading();
		// Delivery updates the warehouse positions and can write "ABORT" back into REV.FLAG, which
		// is tested right after the call.
		if (boolVal(op_ne(get(ordProcDelivery,
				component_SC_SctTrading_17_cl._OrdProcessing_OrpDeliveryDone,
				0, 0), "YES"))) {
			_l(192);
			getSC_SctTrading().SecTradeDelivery(_CALLED_FROM, _R_SEC_MASTER,
					_REV_FLAG, "", ""); // CALL
			_l(193);
			// On ABORT, PROCESSING_ERROR runs. If it returns -1, execution carries on with the CRF
			// steps below.
			if (boolVal(op_equal(_REV_FLAG, "ABORT"))) {
				_l(194, 180);
				_Sys_PostGlobus = lbl_PROCESSING_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(195);
		}
		_l(196);
		_l(198); //* Set CRF update required flag
		// The CRF flag is worked out on every run, even when the CRF update itself is skipped,
		// because CONSOL_UPDATE reads it inside CRF_UPDATE.
		jVar rScStdSecTrade = getSC_SctTrading().getRScStdSecTrade();
		getSC_Config();
		if (boolVal(op_equal(
				get(rScStdSecTrade,
						component_SC_Config_14_cl._StdSecTrade_SstCrfPost, 0,
						0), "Y"))) {
			_l(199);
			set(_CRF_FLAG, 1L);
		} else // "N" or null
		{
			_l(200);
			_l(201);
			set(_CRF_FLAG, 0L);
		}
		_l(202);
		_l(204); //* Do CRF Posting update if required
		jVar ordProcCrf = _R_SC_ORD_PROCESSING;
		getSC_SctTrading();
		// CRF_UPDATE leaves CONSOL_TYPE as LIVE or LIVE.BAL.UPD, and it also fills TRANS.FLAG,
		// VALUE.DATE and CRF.IND for the settlement-date call below.
		if (boolVal(op_ne(get(ordProcCrf,
				component_SC_SctTrading_17_cl._OrdProcessing_OrpCrfUpdateDone,
				0, 0), "YES"))) {
			_l(205, 180);
			_Sys_PostGlobus = lbl_CRF_UPDATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(206);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getSC_SctTrading();
			// Cash hold settlement YES replaces the consolidation type with FORWARD.
			if (boolVal(op_equal(
					eb_SystemTables2
							.getRNew(Integer
									.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle)),
					"YES"))) {
				_l(207);
				set(_CONSOL_TYPE, "FORWARD");
			}
			_l(208);
			_l(209);
			// CONSOL_TYPE has just been set by CRF_UPDATE to LIVE or LIVE.BAL.UPD, so this test is
			// true only when the cash-hold test above set FORWARD.
			if (boolVal(op_equal(_CONSOL_TYPE, "FORWARD"))) // Update Settlement Dates
			{
				_l(210);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(211);
				// ACCOUNT.NO, FIN.TRANS.CODES, CUST.NO, ACC.CCY, AMT and NARRATIVE were emptied by
				// CRF_UPDATE, so only the flag, the value date and CRF.IND carry data here.
				getSC_SctSettlement().UpdSettlDateControl(_tmp_ID_NEW,
						_TRANS_FLAG, _VALUE_DATE, _CRF_IND, _ACCOUNT_NO,
						_FIN_TRANS_CODES, _CUST_NO, _ACC_CCY, _AMT, _NARRATIVE); // CALL
			}
			_l(212);
		}
		_l(213);
		_l(215, 180);
		// Runs unconditionally and does its own done check. It must run before UPDATE_CONCATS,
		// because it sets NO.OF.BROKERS and V$INS, which the concat updates use.
		_Sys_PostGlobus = lbl_UPDATE_TRN_CON_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(217); //* Update Concats
		jVar ordProcConcat = _R_SC_ORD_PROCESSING;
		getSC_SctTrading();
		// Concat files are updated only while the order-processing record does not mark them done.
		if (boolVal(op_ne(get(ordProcConcat,
				component_SC_SctTrading_17_cl._OrdProcessing_OrpConcatDone, 0,
				0), "YES"))) {
			_l(218, 180);
			_Sys_PostGlobus = lbl_UPDATE_CONCATS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(219);
		_l(221, 180);
		// Auto settlement is decided after the concats, from the trade's own auto-settle flags and
		// dates.
		_Sys_PostGlobus = lbl_CHECK_AND_PROCESS_AUTO_SETTLEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(223);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(224);
		set(_R_SC_RIGHTS, getSC_SccEntitlements().ScRights_Read(
				_ID_SEC_MASTER, _tmp_ETEXT));
		_l(226);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(227);
		// RightsUpdate runs only when the rights read left no error text, so a security without
		// rights is skipped.
		if (!boolVal(getEB_SystemTables().getEtext()))
		{
			_l(228);
			getSC_SccEntitlements().RightsUpdate(); // CALL
		}
		_l(229);
		_l(231);
		// The time stamp is set just before AuthRecordWrite, which writes the authorised trade.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(232);
		getEB_TransactionControl().AuthRecordWrite(); // CALL

		_l(233);
		// MESSAGE = "ERROR" after the write clears the journal bypass before the error label runs.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
			_l(234);
			getEB_SystemTables().setJournalBypass("");
			_l(235, 180);
			_Sys_PostGlobus = lbl_PROCESSING_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(236);
		_l(237); //* For successful transaction Delete the ORDER.PROCESSING record
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(238);
		getSC_SctTrading().OrdProcessing_Delete(_tmp_ID_NEW); // CALL
		_l(241, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides how settlement is handled. If neither security nor cash hold settlement is YES, only
	 * BROKER_POS_UPDATE runs. Otherwise the broker update runs when security hold is NO or empty,
	 * and settlements are built as REV for a reversal or INS for a new trade; an amendment builds
	 * nothing here.
	 */
	protected int lbl_PROCESS_SETTLEMENT() //LABEL_PROCESS_SETTLEMENT:
	{
		_l(245); //* Build settlements if either Sec or Cash Hold Settlement = YES
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SctTrading();
		// 1 when security hold settlement is YES; it is combined with the cash-hold test below.
		long op_equal = op_equal(
				eb_SystemTables
						.getRNew(Integer
								.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle)),
				"YES");
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getSC_SctTrading();
		if (boolVal(op_or(
				op_equal,
				op_equal(
						eb_SystemTables1
								.getRNew(Integer
										.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle)),
						"YES")))) {
			_l(246);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getSC_SctTrading();
			long op_equal1 = op_equal(
					eb_SystemTables2
							.getRNew(Integer
									.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle)),
					"NO");
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getSC_SctTrading();			
			// Example: security hold "" and cash hold "YES" means the outer test passes and this
			// inner test also passes, so positions are updated before settlements are built.
			if (boolVal(op_or(
					op_equal1,
					op_equal(
							eb_SystemTables3
									.getRNew(Integer
											.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle)),
							"")))) {
				_l(247, 180);
				_Sys_PostGlobus = lbl_BROKER_POS_UPDATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(248);
			_l(249); //** New Round of Settlement Based on Trade Changes
			component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
			getSC_SctTrading();			
			// Only the first character of the record status is checked, so any status starting
			// with R, such as RNAU, counts as a reversal.
			if (boolVal(op_equal(
					fGet(
							eb_SystemTables4
									.getRNew(Integer
											.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus)),
							Integer.valueOf(1), Integer.valueOf(1)), "R"))) //* Reversal Trade
			{
				_l(250);
				getSC_SctSettlement().SettlementBuild("REV"); // CALL
			} else
			{
				_l(251);
				_l(252);
				// A trade with a live record has a non-empty ID.OLD, so neither REV nor INS is
				// built for it.
				if (boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) //* New Record. Create Settlements
				{
					_l(253);
					getSC_SctSettlement().SettlementBuild("INS"); // CALL
				}
				_l(254);
			}
			_l(255);
		} else
		{
			_l(256);
			_l(257, 180);
			// With neither hold settlement set to YES, positions are updated directly.
			_Sys_PostGlobus = lbl_BROKER_POS_UPDATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(258);
		_l(260, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Updates positions only for the US settle method. If the value date has been reached, a
	 * broker number is present and the status is not RNAB, it calls BrokerPosUpdate and returns.
	 * Otherwise it updates SC.HOLD.POS through the settlement component while APPLICATION is
	 * temporarily set to SEC.TRADE.
	 */
	protected int lbl_BROKER_POS_UPDATE() //LABEL_BROKER_POS_UPDATE:
	{
		_l(264); //* Only process if US settlement
		jVar rScParameter = getSC_SctTrading().getRScParameter();
		getSC_Config();
		// Any settle method other than "US", including empty, returns at once with nothing
		// updated.
		if (boolVal(op_ne(get(rScParameter,
				component_SC_Config_14_cl._Parameter_ParamSettleMethod, 0, 0),
				"US"))) {
			_l(265, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(266);
		_l(267); //* Check if Value Date has been reached then Update Position
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SctTrading();
		// 1 when the trade's value date is on or before today.
		long op_le = op_le(
				eb_SystemTables
						.getRNew(Integer
								.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsValueDate)),
				getEB_SystemTables().getToday());
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getSC_SctTrading();
		long op_and = op_and(
				op_le,
				eb_SystemTables1
						.getRNew(Integer
								.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo)));
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getSC_SctTrading();
		// All three conditions are needed; for example a value date in the future goes on to the
		// SC.HOLD.POS path below.
		if (boolVal(op_and(
				op_and,
				op_ne(eb_SystemTables2
						.getRNew(Integer
								.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus)),
						"RNAB")))) {
			_l(268);
			getSC_ScoSecurityPositionUpdate().BrokerPosUpdate(); // CALL
			_l(269, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(270);
		_l(272); //* Updating warehouse records using SC.SCT.SETTLEMENT proc
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(273);
		getEB_SystemTables().setApplication("SEC.TRADE");
		_l(274);
		set(_tmp_F_SC_HOLD_POS, getSC_SctTrading().getFScHoldPos());
		_l(275);
		set(_tmp_FN_SC_HOLD_POS, getSC_SctTrading().getFnScHoldPos());
		_l(276);
		getSC_SctSettlement().UpdScHoldPos(_tmp_FN_SC_HOLD_POS,
				_tmp_F_SC_HOLD_POS); // CALL
		_l(277);
		getSC_SctTrading().setFnScHoldPos(_tmp_FN_SC_HOLD_POS);
		_l(278);
		getSC_SctTrading().setFScHoldPos(_tmp_F_SC_HOLD_POS);
		_l(279);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(281, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares the CRF inputs and runs CONSOL_UPDATE once per customer position. TRANS.FLAG is DEL
	 * for a reversal and ADD otherwise, ID.REC is built from the trade ID, VALUE.DATE is taken
	 * from the trade, and the account, amount and narrative fields are emptied.
	 */
	protected int lbl_CRF_UPDATE() //LABEL_CRF_UPDATE:
	{
		_l(285);
		set(_CONSOL_TYPE, "LIVE");
		_l(286);
		// Uses the same order-processing field 9 reversal test as AUTHORISE_TRADE.
		if (boolVal(op_equal(
				get(_R_SC_ORD_PROCESSING,
						9L,
						0, 0), "R"))) {
			_l(287);
			set(_TRANS_FLAG, "DEL"); // Reverse
		} else {
			_l(288);
			_l(289);
			set(_TRANS_FLAG, "ADD");
		}
		_l(290);
		_l(291);
		// For a reversal the record ID carries the current number. For example, ID.NEW "TRD1" with
		// CURR.NO 3 gives ID.REC "TRD1;3"; an ADD uses "TRD1" alone.
		if (boolVal(op_equal(_TRANS_FLAG, "DEL")))
		{
			_l(292);
			jVar idRecVar = _ID_REC;
			CharArray array = op_cat(getEB_SystemTables().getIdNew(), ";");
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SctTrading();
			set(idRecVar,
					array
							.concat(eb_SystemTables
									.getRNew(Integer
											.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCurrNo))));
		} else {
			_l(293);
			_l(294);
			set(_ID_REC, getEB_SystemTables().getIdNew());
		}
		_l(295);
		_l(296);
		// VALUE.DATE is shared by every customer's UpdConsolToday call and by UpdSettlDateControl
		// in AUTHORISE_TRADE.
		jVar valueDateVar = _VALUE_DATE;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SctTrading();
		set(valueDateVar,
				eb_SystemTables
						.getRNew(Integer
								.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsValueDate)));
		_l(297);
		set(_CRF_IND, "");
		// CRF.IND is cleared once here rather than per customer, so once any customer sets it to 1
		// it stays 1 for the rest of the run.
		_l(298);
		set(_ACCOUNT_NO, "");
		set(_CUST_NO, "");
		set(_ACC_CCY, "");
		set(_AMT, "");
		set(_NARRATIVE, "");
		set(_FIN_TRANS_CODES, "");
		_l(299);
		// DCOUNT counts the value-mark-separated customer entries. For example, three customers
		// give 3, while an empty field gives 0 and the loop does not run.
		jVar noCustomersVar = _NO_CUSTOMERS;
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getSC_SctTrading();
		set(noCustomersVar,
				DCOUNT(
						eb_SystemTables1
								.getRNew(Integer
										.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo)),
						Character.valueOf(jAtVariable.VM)));
		_l(300);
		// _CUST_POS is updated inside the loop because CONSOL_UPDATE reads the position from the
		// field, not from the local counter.
		for (long custPos = 1L; _TestFor_(custPos,_NO_CUSTOMERS,1L); custPos = _inc2(_CUST_POS, 1L)) {
			_CUST_POS = custPos;
			_isContinue_ = false;
			_l(301, 180);
			_Sys_PostGlobus = lbl_CONSOL_UPDATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(302);
			long custPosCopy = _CUST_POS;
		}
		// Puts the loop flags back to their idle values for the next loop in this routine.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(304, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Handles one customer position. It reads that customer's portfolio, marks the customer as
     * traded when its dealer book is set, resolves the transaction code, builds the position key
     * and accrual types, and calls UpdConsolToday for traded customers while CRF posting is on.
     */
    protected int lbl_CONSOL_UPDATE() // LABEL_CONSOL_UPDATE:
    {
    	_l(308);
    	// Takes value number _CUST_POS of the customer securities-account field.
    	jVar secAccNoVar = _SEC_ACC_NO;
    	component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    	getSC_SctTrading();
    	set(secAccNoVar,get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc)),Integer.valueOf(1),Long.valueOf(_CUST_POS),0));
    	_l(309); //* Read the SAM account
    	set(_R_SAM,"");
    	set(_SAM_ERR,"");
    	_l(310);
    	set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_SAM_ERR)); // CALL
    	_l(312); //* Set Flag to update consolidates if Portfolio DEALER.BOOK contains a value ie TRADED
    	jVar dealBookVar = _DEAL_BOOK;
    	jVar rSam = _R_SAM;
    	getSC_ScoPortfolioMaintenance();
    	set(dealBookVar,get(rSam,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook,0,0));
    	_l(313);
    	// Any non-empty dealer book counts as traded and sets CRF.TRADE to 1; an empty one leaves
    	// CRF.TRADE as "".
    	if (boolVal(_DEAL_BOOK))
    	{
    		_l(314);
    		set(_CRF_TRADE,1L);
    	}
    	else
    	{
    		_l(315);
    		_l(316);
    		set(_CRF_TRADE,"");
    	}
    	_l(317);
    	_l(318);
    	// CRF.IND is set on the first traded customer and is never cleared inside the loop.
    	if (boolVal(op_and(_CRF_TRADE,NOT(_CRF_IND))))
    	{
    		_l(319);
    		set(_CRF_IND,1L);
    	}
    	_l(320);
    	_l(322);  //* Set Transaction Code Indicator to either Debit or Credit
    	// COMI4 is filled with this customer's transaction code as the input for CHECK_TRANS,
    	// which then overwrites it with CREDIT or DEBIT.
    	jVar comi4Var = _COMI4;
    	component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    	getSC_SctTrading();
    	set(comi4Var,get(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode)),Integer.valueOf(1),Long.valueOf(_CUST_POS),0));
    	_l(323, 180);
    	// CHECK_TRANS sets TRANS.CODE and both financial codes for this customer.
    	_Sys_PostGlobus = lbl_CHECK_TRANS();
    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(325);
    	// CHECK_TRANS gives "CR" when the code is not the security credit code. For example, a
    	// security debit code leads to CREDIT.FIN.CODE, and the credit code gives "DB" and
    	// DEBIT.FIN.CODE.
    	if (boolVal(op_equal(_TRANS_CODE,"CR")))
    	{
    		_l(326);
    		set(_FIN_TRANS_CODE,_CREDIT_FIN_CODE);
    	}
    	else
    	{
    		_l(327);
    		_l(328);
    		set(_FIN_TRANS_CODE,_DEBIT_FIN_CODE);
    	}
    	_l(329);
    	_l(331);
    	jVar posnKeyVar = _POSN_KEY;
    	component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
    	getSC_SctTrading();
    	// The position key is the customer's securities account, a dot, and the security code. For
    	// example, account A1 and security S9 give "A1.S9".
    	CharArray array = op_cat(get(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc)),Integer.valueOf(1),Long.valueOf(_CUST_POS),0),".");
    	component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
    	getSC_SctTrading();
		set(posnKeyVar,array.concat(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode))));
    	_l(332);
    	component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
    	getSC_SctTrading();
    	// A non-zero customer interest amount sets the first accrual value to IENC; otherwise the
    	// first value is emptied.
    	if (boolVal(get(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt)),Integer.valueOf(1),Long.valueOf(_CUST_POS),0)))
    	{
    		_l(333);
    		set(_ACCRUAL_TYPE,"IENC");
    	}
    	else
    	{
    		_l(334);
    		_l(335);
    		set(_ACCRUAL_TYPE,"");
    	}
    	_l(336);
    	_l(337);
    	component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
    	getSC_SctTrading();
    	// CIENC goes into the second value, so both amounts give "IENC" and "CIENC" separated by a
    	// value mark, while only the capital amount leaves the first value empty.
    	if (boolVal(get(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuCapIntAmt)),Integer.valueOf(1),Long.valueOf(_CUST_POS),0)))
    	{
    		_l(338);
    		set(_ACCRUAL_TYPE,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"CIENC");
    	}
    	_l(339);
    	// A LIVE CONSOL.TYPE is changed to LIVE.BAL.UPD, and UpdConsolToday runs for every
    	// customer whose portfolio has a dealer book while CRF.FLAG is 1.
    	_l(341);
    	// Beyond the existing note, LIVE.BAL.UPD stays in CONSOL_TYPE for the later customers of
    	// the same run, since only LIVE is converted.
    	if (boolVal(op_and(_CRF_TRADE,_CRF_FLAG)))
    	{
    		_l(342);
    		if (boolVal(op_equal(_CONSOL_TYPE,"LIVE"))) set(_CONSOL_TYPE,"LIVE.BAL.UPD");
    		_l(343);
    		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
    		_l(344);
    		getSC_SctDealerBook().UpdConsolToday(_POSN_KEY,_tmp_ID_NEW,_ID_REC,_CONSOL_TYPE,_ACCRUAL_TYPE,_VALUE_DATE,_TRANS_CODE,_TRANS_FLAG); // CALL
    	}
    	_l(345);
    	_l(347, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Turns the code in COMI4 into the transaction direction and the financial codes. It reads the
     * SC transaction code record, takes its field 1 as the transaction type key, reads that type,
     * and compares COMI4 with the type's security credit code.
     */
    protected int lbl_CHECK_TRANS() // LABEL_CHECK_TRANS:
    {
    	_l(351);
    	set(_TRANS_KEY,"");
    	set(_R_SC_TRA_CODE,"");
    	set(_R_SC_TRANS_TYPE,"");
    	_l(352);
    	set(_CR_CODE,"");
    	set(_DR_CODE,"");
    	set(_CREDIT_FIN_CODE,"");
    	set(_DEBIT_FIN_CODE,"");
    	// Every output is cleared first, so a failed cache read leaves empty codes rather than the
    	// previous customer's codes.
    	_l(354); //* Obtain the security transaction code
    	set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_COMI4,""));
        // Field 1 of the transaction code record is the key used for the transaction type read.
        _l(356); //* Obtain main transaction within this Trans Type
    	set(_TRANS_KEY,get(_R_SC_TRA_CODE,1L,0,0));
    	// The credit and debit security codes and the financial codes below all come from this one
    	// type record.
    	_l(358); //* obtain type of transaction from key
    	set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_TRANS_KEY,""));
        _l(361);
    	jVar crCodeVar = _CR_CODE;
    	jVar transTypeCr = _R_SC_TRANS_TYPE;
    	getSC_Config();
    	set(crCodeVar,get(transTypeCr,component_SC_Config_14_cl._TransType_TrnSecurityCrCode,0,0));
    	_l(362);
    	jVar drCodeVar = _DR_CODE;
    	jVar transTypeDr = _R_SC_TRANS_TYPE;
    	getSC_Config();
    	set(drCodeVar,get(transTypeDr,component_SC_Config_14_cl._TransType_TrnSecurityDrCode,0,0));
    	_l(364); // Now obtain financial transaction code.
    	jVar creditFinVar = _CREDIT_FIN_CODE;
    	jVar transTypeCrFin = _R_SC_TRANS_TYPE;
    	getSC_Config();
    	set(creditFinVar,get(transTypeCrFin,component_SC_Config_14_cl._TransType_TrnFinCrTraCode,0,0));
    	_l(365);
    	jVar debitFinVar = _DEBIT_FIN_CODE;
    	jVar transTypeDrFin = _R_SC_TRANS_TYPE;
    	getSC_Config();
    	set(debitFinVar,get(transTypeDrFin,component_SC_Config_14_cl._TransType_TrnFinDrTraCode,0,0));
    	_l(367);
    	// Only an exact match with the credit code counts as CREDIT and gives TRANS.CODE "DB".
    	// Every other value, including an empty code, is treated as DEBIT with "CR".
    	if (boolVal(op_equal(_COMI4,_CR_CODE)))
    	{
    		_l(368);
    		set(_COMI4,"CREDIT");
    		_l(369);
    		set(_TRANS_CODE,"DB");
    	}
    	else
    	{
    		_l(370);
    		_l(371);
    		set(_COMI4,"DEBIT");
    		_l(372);
    		set(_TRANS_CODE,"CR");
    	}
    	_l(373);
    	_l(375, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Counts the brokers for UPDATE_CONCATS and sets V$INS. When the transaction update is not yet
     * done, it also sends the position update and the trade adjustment update with a message that
     * depends on whether the trade is a reversal.
     */
    protected int lbl_UPDATE_TRN_CON_DATE() // LABEL_UPDATE_TRN_CON_DATE:
    {
    	_l(379);
    	set(_MY_MESSAGE,"UPD.DATE");
    	_l(380);
    	jVar noOfBrokersVar = _NO_OF_BROKERS;
    	component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    	getSC_SctTrading();
    	long brokerCount = COUNT(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo)),jAtVariable.VM);
    	// NO.OF.BROKERS is the number of value marks plus one when the field is non-empty. For
    	// example, "B1" then a value mark then "B2" gives 1+1=2, "B1" gives 0+1=1, and an empty
    	// field gives 0.
    	component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    	getSC_SctTrading();
		set(noOfBrokersVar, brokerCount+op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo)),""));
    	_l(381);
    	jVar ordProcTrans = _R_SC_ORD_PROCESSING;
    	getSC_SctTrading();
    	// Both updates are skipped once the order-processing record marks the transaction update
    	// done.
    	if (boolVal(op_ne(get(ordProcTrans,component_SC_SctTrading_17_cl._OrdProcessing_OrpTransUpdateDone,0,0),"YES")))
    	{
    		_l(382);
    		// A reversal replaces MY.MESSAGE with "REV" and "RA" separated by a field mark, and
    		// sets V$INS to "D".
    		if (boolVal(op_equal(get(_R_SC_ORD_PROCESSING,9L,0,0),"R")))
    		{
    			_l(383);
    			set(_V_d_INS,"D");
    			_l(384);
    			set(_MY_MESSAGE,op_cat("REV",Character.valueOf(jAtVariable.FM)).concat("RA"));
    		}
    		else
    		{
    			_l(385);
    			_l(386);
    			set(_V_d_INS,"I");
    			_l(389);
            	_MY_MESSAGE.concat(jAtVariable.FM).concat("IA");
    		}
    		_l(390);
    		_l(391); // CALL
    		// CALLED.FROM and MY.MESSAGE are passed on; the empty strings fill the unused argument
    		// positions.
    		getSC_ScoSecurityPositionUpdate().TransUpdate(_CALLED_FROM,_MY_MESSAGE,"",""); 
        	_l(392);
    		getSC_SctTrading().SecTradeAdjustUpdate(); // CALL

    	}
    	_l(393);
    	_l(395, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Updates the concat files. It writes the executed-order concat when customer order numbers
     * exist and LOCAL.TRADING is off, writes one broker-unconfirmed entry per broker position that
     * has no broker confirmation, always writes trades-today, and writes the reversal-today concat
     * for reversals that meet the date check.
     */
    protected int lbl_UPDATE_CONCATS() // LABEL_UPDATE_CONCATS:
    {
    	_l(399); //* Obtain Cust Open Orders from the trade record
    	jVar ycustOpenOrdersVar = _YCUST_OPEN_ORDERS;
    	component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    	getSC_SctTrading();
		set(ycustOpenOrdersVar,eb_SystemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos)));
		_l(400);
    	// Sub- and value marks are removed so that a field holding only marks becomes empty and
    	// counts as having no open orders.
    	CONVERT_STMT(jAtVariable.SM, "", _YCUST_OPEN_ORDERS, null, null, null);
    	_l(401);
    	CONVERT_STMT(jAtVariable.VM, "", _YCUST_OPEN_ORDERS, null, null, null);
    	_l(402);
    	if (boolVal(_YCUST_OPEN_ORDERS))
    	{
    		_l(403);
    		set(_YID,getEB_SystemTables().getIdCompany());
    		_l(404);
    		set(_YFIELD,getEB_SystemTables().getIdNew());
    		_l(405);
    		// Both conditions are needed: order numbers exist and LOCAL.TRADING is empty.
    		if (boolVal(NOT(_LOCAL_TRADING)))
    		{
    			_l(406);
    			getEB_TransactionControl().ConcatFileUpdate("F.EXECUTED.ORDER",_YID,_YFIELD,_V_d_INS,"AR"); // CALL
    		}
        	_l(407);
    	}
    	_l(408);
    	_l(413); //* Update broker unconfirmed files
    	// Loops over broker positions from 1, bounded by NO.OF.BROKERS, which UPDATE_TRN_CON_DATE
    	// set; with 0 brokers the loop body does not run.
    	for (long brokerNo = 1L; _TestFor_(brokerNo,_NO_OF_BROKERS,1L);brokerNo = _inc2(_BRKR,1L))
    	{
    		_BRKR = brokerNo;
    		_isContinue_ = false;
    		_l(414);
    		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    		getSC_SctTrading();
    		// Only brokers whose confirm-by-broker value at this position is empty get an
    		// unconfirmed entry.
    		if (boolVal(op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsConfByBroker)),Integer.valueOf(1),Long.valueOf(_BRKR),0),"")))
    		{
    			_l(415);
    			jVar yidVar = _YID;
    			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
    			getSC_SctTrading();
    			set(yidVar,get(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo)),Integer.valueOf(1),Long.valueOf(_BRKR),0));
    			_l(416);
    			set(_YFIELD,getEB_SystemTables().getIdNew());
    			_l(417);
    			jVar yfieldBySec = _YFIELD.concat(jAtVariable.VM);
    			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
    			getSC_SctTrading();
    			yfieldBySec.concat(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode)));
    			_l(418);
    			jVar yfieldByDate = _YFIELD.concat(jAtVariable.VM);
    			component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
    			getSC_SctTrading();
    			yfieldByDate.concat(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate)));
    			_l(419);
    			jVar yfieldByValue = _YFIELD.concat(jAtVariable.VM);
    			component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
    			getSC_SctTrading();
    			yfieldByValue.concat(eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsValueDate)));
    			_l(420);
    			jVar yfieldByCcy = _YFIELD.concat(jAtVariable.VM);
    			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
    			getSC_SctTrading();
    			yfieldByCcy.concat(eb_SystemTables6.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy)));
    			_l(421);
    			jVar yfieldByAmt = _YFIELD.concat(jAtVariable.VM);
    			component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
    			getSC_SctTrading();
    			yfieldByAmt.concat(get(eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsBrNetAmTrd)),Integer.valueOf(1),Long.valueOf(_BRKR),0));
    			_l(422);
    			// The unconfirmed file is keyed by this position's broker number, with the current
    			// YFIELD and V$INS.
    			getEB_TransactionControl().ConcatFileUpdate("F.SC.BROKER.UNCONF",_YID,_YFIELD,_V_d_INS,"AR");
    		}
    		_l(423);
    		_l(424);
    		long brokerNoCopy = _BRKR;
    	}
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    	_l(426);
    	set(_YID,getEB_SystemTables().getIdCompany());
    	_l(427);
    	set(_YFIELD,getEB_SystemTables().getIdNew());
    	_l(428);
    	// Runs on every call of this label, keyed by company with the trade ID as the value.
    	getEB_TransactionControl().ConcatFileUpdate("F.SEC.TRADES.TODAY",_YID,_YFIELD,_V_d_INS,"AR"); // CALL
    	_l(430); //* Insert Reversal Trades into F.SEC.REVERSAL.TODAY is reversing from yesterday.
    	// Compares five characters of the trade ID, starting at the seventh, with five characters
    	// of the Julian date, starting at the third. A reversal ("D") passes when they differ.
    	long op_equal1 = op_equal(_V_d_INS,"D"); 
    	CharArray array1 = fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(7),Integer.valueOf(5));
    	component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
    	getEB_Utility();
    	if (boolVal(op_and(op_equal1,op_ne(array1,fGet(eb_SystemTables8.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatJulianDate)),Integer.valueOf(3),Integer.valueOf(5))))))
    	{
    		_l(431);
    		set(_MYFILE,"F.SEC.REVERSAL.TODAY");
    		// The reversal entry is keyed by the company, "*" and the trade ID, and is always
    		// inserted ("I"), even though the trade is a reversal.
    		_l(432);
    		set(_YID,op_cat(getEB_SystemTables().getIdCompany(),"*").concat(getEB_SystemTables().getIdNew()));
    		_l(433);
    		set(_YFLD,getEB_SystemTables().getIdNew());
    		set(_INS_DEL,"");
    		_l(434);
    		set(_INS_DEL,"I");
    		_l(435);
    		getEB_TransactionControl().ConcatFileUpdate(_MYFILE,_YID,_YFLD,_INS_DEL,"AR"); //CALL
    	}
    	_l(436);
    	_l(438);
    	set(_MY_MULTI_STMT,"");
    	_l(440, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Decides on automatic settlement. Each auto-settle field is searched for "YES" with the
     * position stored in its flag, and the flag is emptied when LOCATE returns 1. Settlement then
     * runs online for this trade if the value date has been reached, either hold settlement is YES
     * and either flag is still set.
     */
    protected int lbl_CHECK_AND_PROCESS_AUTO_SETTLEMENT() // LABEL_CHECK_AND_PROCESS_AUTO_SETTLEMENT:
    {
    	_l(444);
    	component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    	getSC_SctTrading();
    	// LOCATE writes its result position into _AUTO_CUST_SETT; case 1 then empties it, so only
    	// the other outcome leaves a non-empty flag.
    	switch (LOCATE("YES",eb_SystemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsAutoCustSett)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AUTO_CUST_SETT,2))
        {
            case 1:
                _l(445);
                set(_AUTO_CUST_SETT,"");
                break;
            default:
                break;
        }
    	_l(446);
    	_l(447);
    	component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    	getSC_SctTrading();
    	// Same handling for the broker auto-settle field and _AUTO_BROK_SETT.
    	switch (LOCATE("YES",eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsAutoBrokSett)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AUTO_BROK_SETT,2))
        {
            case 1:
                _l(448);
                set(_AUTO_BROK_SETT,"");
                break;
            default:
                break;
        }
    	_l(449);
    	_l(450);
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getSC_SctTrading();
		long op_le = op_le(
				eb_SystemTables2
						.getRNew(Integer
								.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsValueDate)),
				getEB_SystemTables().getToday());
    	component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
    	getSC_SctTrading();
    	long op_equal = op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSecHoldSettle)),"YES");
    	component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
    	getSC_SctTrading();
        // For example, value date on or before today, cash hold YES, customer flag empty and
        // broker flag set still triggers settlement.
        if (boolVal(op_and(op_and(op_le,op_or(op_equal,op_equal(eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle)),"YES"))),op_or(_AUTO_CUST_SETT,_AUTO_BROK_SETT))))
    	{
        	_l(451);
        	set(_BATCH_ONLINE,"ONLINE");
        	_l(452);
        	set(_ID_SC_SETTLEMENT,getEB_SystemTables().getIdNew());
        	_l(453);
        	// The settlement ID is the trade ID, and BATCH.ONLINE is always "ONLINE" here.
        	getSC_SctSettlement().SettAutoSettlement(_ID_SC_SETTLEMENT,_BATCH_ONLINE); // CALL
        	_l(454);
        	component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
        	getSC_SctTrading();
        	eb_SystemTables5.setV(component_SC_SctTrading_17_cl._SecTrade_SbsAuditDateTime);
    	}
    	_l(455);
    	_l(457, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Copies the error into TEXT and raises a fatal error tagged with this routine's BASIC name,
     * then returns -1 like every other label.
     */
    protected int lbl_PROCESSING_ERROR() // LABEL_PROCESSING_ERROR:
    {
    	_l(461);
    	getEB_SystemTables().setText(getEB_SystemTables().getE());
    	_l(462);
    	getEB_ErrorProcessing().FatalError("SC.EOD.BULK.PROCESS"); // CALL
    	_l(464, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Checks that exactly one argument was given, then runs the one-argument invoke. After each
     * NeedRestartException it calls the restart hook, clears the restart flag, allocates fresh
     * variables with create and tries again, for as long as the exception keeps being thrown.
     */
    @Override
    public jVar invoke(Object... args)
    {
      // Any other argument count fails before any state is touched.
      if (args.length != 1) {
        throw new RuntimeException("Wrong number of arguments : SC.EOD.BULK.PROCESS has 1 arguments ");
      }
      
      while (true) {
        try {
          return invoke(args[0]);
        } catch (NeedRestartException e) {
        	// The restart hook gets the TXN_REF left by the failed attempt; the next try sets it
        	// again from args[0].
        	this.invokeRestart("SC_EOD_BULK_PROCESS_cl", false, new jVar[] {this._TXN_REF});
        	
          super.setNeedRestart(false);
          // create replaces every variable except _TXN_REF with a new one, so the retry starts
          // from empty state.
          this.create();
        }
      }
    }

    /**
     * Returns the runtime cached in the session if there is one, otherwise a new one that has been
     * initialised. A new instance is not stored here; stack stores it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
      jRunTime runtime = (jRunTime)session.getRuntimeCache("SC_EOD_BULK_PROCESS_cl");
      // A cached instance is returned as it is, without another init.
      if (runtime == null) {
        runtime = new SC_EOD_BULK_PROCESS_cl();
        runtime.init(session);
      }
      return runtime;
    }
    
    /**
     * Stores the instance in the session cache. Only when that succeeds does it mark the instance
     * so that the next init reuses its variables through reset.
     */
    public void stack(SC_EOD_BULK_PROCESS_cl runtime)
    {
      if (this.session.setRuntimeCache("SC_EOD_BULK_PROCESS_cl", runtime)) {
        this._NeedInitialise_ = false;
      }
    }
    
    /**
     * Runs one pass of the routine. It sets TXN_REF, saves the session precision, calls the start
     * hook and runs main, handling a catchable error through the catch label. It then follows a
     * positive result, releases the variables, calls the stop hook, restores precision and caches
     * the instance, and only after all that rethrows any kept exception.
     */
    public jVar invoke(Object arg0)
    {
      int result = 0;
      this._TXN_REF = toVarNoCache(arg0);
      // Saved so that a change made during the run is undone before return.
      int precision = this.session.getPrecision();
      this.invokeStart("SC_EOD_BULK_PROCESS_cl", false, new jVar[] {this._TXN_REF});
      JBCCatchableException localJBCCatchableException = null;
      try
      {
        result = main();
      }
      catch (JBCCatchableException e)
      {
        try
        {
          // If the catch label returns Integer.MIN_VALUE, the original exception is kept for
          // rethrow; if the label itself throws, that exception is kept instead.
          int returnLabel = lbl_CATCH__ERROR();
          if (returnLabel == Integer.MIN_VALUE) {
            localJBCCatchableException = e;
          }
        }
        catch (JBCCatchableException e2)
        {
          localJBCCatchableException = e2;
        }
      }
      // When main throws, result stays 0 and goes to check. Positive values are labels followed
      // through CB, which skips the call-stack check.
      if (result > 0) {
        CB(result);
      } else {
        check(result);
      }
      // Cleanup and caching run before the rethrow, so a failed run still ends with its variables
      // released and the instance stacked.
      this.release();
      this.invokeStop("SC_EOD_BULK_PROCESS_cl", false, new jVar[] {this._TXN_REF});
      this.session.setPrecision(precision);
      stack(this);
      if (localJBCCatchableException != null) {
        throw localJBCCatchableException;
      }
      return this._Sys_RetRoutine;
    }
    
    /**
     * The instance and static forms return the same constant, so callers can get the routine name
     * with or without an instance.
     */
    public String getBASICName()
    {
      return "SC.EOD.BULK.PROCESS";
    }
    
    public static String getBASICNameStatic()
    {
      return "SC.EOD.BULK.PROCESS";
    }
    
    /**
     * Constant count reported by both forms.
     */
    public int getNbLines()
    {
      return 287;
    }
    
    public static int getNbLinesStatic()
    {
      return 287;
    }
    
    /**
     * BASIC-style names with a "(type)" suffix, built once per instance. getVarValue and
     * setVarValue split the suffix off the same format.
     */
    public String[] getVarList()
    {
      if (this._varList_ == null)
      {
        this._varList_ = new String[68];
        this._varList_[0] = "ACC.CCY(jVar)";
        this._varList_[1] = "ACCOUNT.NO(jVar)";
        this._varList_[2] = "ACCRUAL.TYPE(jVar)";
        this._varList_[3] = "AFTER.COB.TXN(jVar)";
        this._varList_[4] = "AMT(jVar)";
        this._varList_[5] = "AUTO.BROK.SETT(jVar)";
        this._varList_[6] = "AUTO.CUST.SETT(jVar)";
        this._varList_[7] = "BATCH.ONLINE(jVar)";
        this._varList_[8] = "BRKR(long)";
        this._varList_[9] = "CALLED.FROM(jVar)";
        this._varList_[10] = "COB.IS.ON(jVar)";
        this._varList_[11] = "COMI4(jVar)";
        this._varList_[12] = "CONSOL.TYPE(jVar)";
        this._varList_[13] = "CR.CODE(jVar)";
        this._varList_[14] = "CREDIT.FIN.CODE(jVar)";
        this._varList_[15] = "CRF.FLAG(jVar)";
        this._varList_[16] = "CRF.IND(jVar)";
        this._varList_[17] = "CRF.TRADE(jVar)";
        this._varList_[18] = "CUR.ID.COMPANY(jVar)";
        this._varList_[19] = "CUST.NO(jVar)";
        this._varList_[20] = "CUST.POS(long)";
        this._varList_[21] = "DEAL.BOOK(jVar)";
        this._varList_[22] = "DEBIT.FIN.CODE(jVar)";
        this._varList_[23] = "DR.CODE(jVar)";
        this._varList_[24] = "FIN.TRANS.CODE(jVar)";
        this._varList_[25] = "FIN.TRANS.CODES(jVar)";
        this._varList_[26] = "ID.REC(jVar)";
        this._varList_[27] = "ID.SC.SETTLEMENT(jVar)";
        this._varList_[28] = "ID.SEC.MASTER(jVar)";
        this._varList_[29] = "INS.DEL(jVar)";
        this._varList_[30] = "IS.NS.INSTALLED(jVar)";
        this._varList_[31] = "LOCAL.TRADING(jVar)";
        this._varList_[32] = "MY.MESSAGE(jVar)";
        this._varList_[33] = "MY.MULTI.STMT(jVar)";
        this._varList_[34] = "MYFILE(jVar)";
        this._varList_[35] = "NARRATIVE(jVar)";
        this._varList_[36] = "NO.CUSTOMERS(jVar)";
        this._varList_[37] = "NO.OF.BROKERS(jVar)";
        this._varList_[38] = "POSN.KEY(jVar)";
        this._varList_[39] = "PROCESS.TRADE(long)";
        this._varList_[40] = "R.NEW.DYN(jVar)";
        this._varList_[41] = "R.OLD.DYN(jVar)";
        this._varList_[42] = "R.SAM(jVar)";
        this._varList_[43] = "R.SC.ORD.PROCESSING(jVar)";
        this._varList_[44] = "R.SC.RIGHTS(jVar)";
        this._varList_[45] = "R.SC.TRA.CODE(jVar)";
        this._varList_[46] = "R.SC.TRANS.TYPE(jVar)";
        this._varList_[47] = "R.SEC.MASTER(jVar)";
        this._varList_[48] = "RETRY(jVar)";
        this._varList_[49] = "REV.FLAG(jVar)";
        this._varList_[50] = "SAM.ERR(jVar)";
        this._varList_[51] = "SAVE.APPLICATION(jVar)";
        this._varList_[52] = "SAVE.ID.COMPANY(jVar)";
        this._varList_[53] = "SEC.ACC.NO(jVar)";
        this._varList_[54] = "TRANS.CODE(jVar)";
        this._varList_[55] = "TRANS.FLAG(jVar)";
        this._varList_[56] = "TRANS.KEY(jVar)";
        this._varList_[57] = "TXN.REF(jVar)";
        this._varList_[58] = "V$INS(jVar)";
        this._varList_[59] = "VALUE.DATE(jVar)";
        this._varList_[60] = "YCUST.OPEN.ORDERS(jVar)";
        this._varList_[61] = "YFIELD(jVar)";
        this._varList_[62] = "YFLD(jVar)";
        this._varList_[63] = "YID(jVar)";
        this._varList_[64] = "tmp.ETEXT(jVar)";
        this._varList_[65] = "tmp.F.SC.HOLD.POS(jVar)";
        this._varList_[66] = "tmp.FN.SC.HOLD.POS(jVar)";
        this._varList_[67] = "tmp.ID.NEW(jVar)";
      }
      return this._varList_;
    }
    
    /**
     * Reads one variable by its BASIC-style name and returns it as text, or "N/A" when any step
     * fails. The field is looked up in this class first and then in the direct superclass.
     */
    public String getVarValue(String name)
    {
      String type = "jVar";
      // The type is parsed from the suffix here, but the branches below go by the field's real
      // type. For example, "BRKR(long)" gives the name "BRKR".
      int ind = name.lastIndexOf("(");
      if (ind > 0)
      {
        type = name.substring(ind + 1, name.length() - 1);
        name = name.substring(0, ind);
      }
      // Turns the BASIC name into the Java field name.
      String fieldName = jSystem.convertNameVar(name);
      try
      {
        Field field = null;
        String fieldType = null;
        try
        {
          field = getClass().getDeclaredField(fieldName);
          fieldType = field.getType().getName();
        }
        catch (NoSuchFieldException e)
        {
          // Only the direct superclass is searched; if the field is not there, the exception
          // reaches the outer catch and "N/A" is returned.
          field = getClass().getSuperclass().getDeclaredField(fieldName);
          fieldType = field.getType().getName();
        }
        // long fields are boxed by Field.get, then unboxed and formatted.
        if (fieldType.equals("long")) {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
        if (fieldType.equals("String")) {
          return (String)field.get(this);
        }
        if (fieldType.equals("unknow")) {
          try
          {
            return ((jVar)field.get(this)).toExternalString();
          }
          catch (Exception e)
          {
            try
            {
              return (String)field.get(this);
            }
            catch (Exception localException1)
            {
              try
              {
                return String.valueOf(((Long)field.get(this)).longValue());
              }
              catch (Exception localException2) {}
            }
          }
          return "N/A";
        }
        // Default path for jVar fields: returns the variable's external form.
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e) {}
      return "N/A";
    }
    
    /**
     * Writes one variable by name, choosing how to write it from the "(type)" suffix the caller
     * gives, or jVar when there is none. It returns the value on success or "! Failure !" when any
     * lookup, parse or set fails.
     */
    public String setVarValue(String name, String value)
    {
      String type = "jVar";
      int ind = name.lastIndexOf("(");
      if (ind > 0)
      {
        type = name.substring(ind + 1, name.length() - 1);
        name = name.substring(0, ind);
      }
      String fieldName = jSystem.convertNameVar(name);
      try
      {
        Field field = null;
        try
        {
          field = getClass().getDeclaredField(fieldName);
        }
        catch (NoSuchFieldException e)
        {
          field = getClass().getSuperclass().getDeclaredField(fieldName);
        }
        // For example, "CUST.POS(long)" with "3" uses setLong. A value that is not a number makes
        // parseLong throw and returns the failure text. With no suffix the string is stored into
        // the existing jVar.
        if (type.equals("long"))
        {
          field.setLong(this, Long.parseLong(value));
          return value;
        }
        if (type.equals("String"))
        {
          field.set(this, value);
          return value;
        }
        ((jVar)field.get(this)).set(value);
        return value;
      }
      catch (Exception localException) {}
      return "! Failure !";
    }
    
    /**
     * Runs the superclass init first, then allocates the variables through create on first use or
     * clears them through reset once stack has cached the instance.
     */
    public void init(jSession session)
    {
      super.init(session);
      if (this._NeedInitialise_) {
        create();
      } else {
        reset();
      }
    }
    
    /**
     * Every component getter follows the same order: return the field if it is set, else take the
     * session's cached instance for the key, else create one and cache it.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
      if (this.SC_SctTrading != null) {
        return this.SC_SctTrading;
      }
      // The cache key is the component's dotted name, which is also listed in getComponentList.
      this.SC_SctTrading = ((component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading"));
      if (this.SC_SctTrading == null) {
        // The value that putComponentInCache returns is what gets kept, so the field holds the
        // session's cached instance.
        this.SC_SctTrading = ((component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())));
      }
      return this.SC_SctTrading;
    }
    
    private component_SC_Config_14_cl getSC_Config()
    {
      if (this.SC_Config != null) {
        return this.SC_Config;
      }
      this.SC_Config = ((component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"));
      if (this.SC_Config == null) {
        this.SC_Config = ((component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
      }
      return this.SC_Config;
    }
    
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
      if (this.SC_SccEntitlements != null) {
        return this.SC_SccEntitlements;
      }
      this.SC_SccEntitlements = ((component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements"));
      if (this.SC_SccEntitlements == null) {
        this.SC_SccEntitlements = ((component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession())));
      }
      return this.SC_SccEntitlements;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
      if (this.EB_ErrorProcessing != null) {
        return this.EB_ErrorProcessing;
      }
      this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
      if (this.EB_ErrorProcessing == null) {
        this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
      }
      return this.EB_ErrorProcessing;
    }
    
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
      if (this.EB_TransactionControl != null) {
        return this.EB_TransactionControl;
      }
      this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
      if (this.EB_TransactionControl == null) {
        this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
      }
      return this.EB_TransactionControl;
    }
    
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
    {
      if (this.SC_ScvCashAndFundFlow != null) {
        return this.SC_ScvCashAndFundFlow;
      }
      this.SC_ScvCashAndFundFlow = ((component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow"));
      if (this.SC_ScvCashAndFundFlow == null) {
        this.SC_ScvCashAndFundFlow = ((component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession())));
      }
      return this.SC_ScvCashAndFundFlow;
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
      if (this.ST_CompanyCreation != null) {
        return this.ST_CompanyCreation;
      }
      this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
      if (this.ST_CompanyCreation == null) {
        this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
      }
      return this.ST_CompanyCreation;
    }
    
    /**
     * The component most used in this class. ID.NEW, ID.OLD, R.NEW, R.OLD, ETEXT, the company and
     * the dates all pass through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      if (this.EB_SystemTables != null) {
        return this.EB_SystemTables;
      }
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
      if (this.EB_SystemTables == null) {
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
      }
      return this.EB_SystemTables;
    }
    
    private component_SC_SctNonStop_16_cl getSC_SctNonStop()
    {
      if (this.SC_SctNonStop != null) {
        return this.SC_SctNonStop;
      }
      this.SC_SctNonStop = ((component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop"));
      if (this.SC_SctNonStop == null) {
        this.SC_SctNonStop = ((component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession())));
      }
      return this.SC_SctNonStop;
    }
    
    private component_EB_NonStop_14_cl getEB_NonStop()
    {
      if (this.EB_NonStop != null) {
        return this.EB_NonStop;
      }
      this.EB_NonStop = ((component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop"));
      if (this.EB_NonStop == null) {
        this.EB_NonStop = ((component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession())));
      }
      return this.EB_NonStop;
    }
    
    private component_SC_SctSettlement_20_cl getSC_SctSettlement()
    {
      if (this.SC_SctSettlement != null) {
        return this.SC_SctSettlement;
      }
      this.SC_SctSettlement = ((component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement"));
      if (this.SC_SctSettlement == null) {
        this.SC_SctSettlement = ((component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession())));
      }
      return this.SC_SctSettlement;
    }
    
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
      if (this.SC_ScoSecurityMasterMaintenance != null) {
        return this.SC_ScoSecurityMasterMaintenance;
      }
      this.SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
      if (this.SC_ScoSecurityMasterMaintenance == null) {
        this.SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
      }
      return this.SC_ScoSecurityMasterMaintenance;
    }
    
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
    {
      if (this.SC_ScoSecurityPositionUpdate != null) {
        return this.SC_ScoSecurityPositionUpdate;
      }
      this.SC_ScoSecurityPositionUpdate = ((component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate"));
      if (this.SC_ScoSecurityPositionUpdate == null) {
        this.SC_ScoSecurityPositionUpdate = ((component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())));
      }
      return this.SC_ScoSecurityPositionUpdate;
    }
    
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
    {
      if (this.SC_SctDealerBook != null) {
        return this.SC_SctDealerBook;
      }
      this.SC_SctDealerBook = ((component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook"));
      if (this.SC_SctDealerBook == null) {
        this.SC_SctDealerBook = ((component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession())));
      }
      return this.SC_SctDealerBook;
    }
    
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
      if (this.SC_ScoPortfolioMaintenance != null) {
        return this.SC_ScoPortfolioMaintenance;
      }
      this.SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
      if (this.SC_ScoPortfolioMaintenance == null) {
        this.SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
      }
      return this.SC_ScoPortfolioMaintenance;
    }
    
    private component_EB_Utility_15_cl getEB_Utility()
    {
      if (this.EB_Utility != null) {
        return this.EB_Utility;
      }
      this.EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
      if (this.EB_Utility == null) {
        this.EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
      }
      return this.EB_Utility;
    }
    
    private component_AC_API_9_cl getAC_API()
    {
      if (this.AC_API != null) {
        return this.AC_API;
      }
      this.AC_API = ((component_AC_API_9_cl)getSession().getComponentCache("AC.API"));
      if (this.AC_API == null) {
        this.AC_API = ((component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession())));
      }
      return this.AC_API;
    }
    
    /**
     * The component key names, built once and in the same order as the getters' cache keys.
     */
    public String[] getComponentList()
    {
      if (this._componentList_ == null)
      {
        this._componentList_ = new String[18];
        this._componentList_[0] = "SC.SctTrading";
        this._componentList_[1] = "SC.Config";
        this._componentList_[2] = "SC.SccEntitlements";
        this._componentList_[3] = "EB.ErrorProcessing";
        this._componentList_[4] = "EB.TransactionControl";
        this._componentList_[5] = "SC.ScvCashAndFundFlow";
        this._componentList_[6] = "ST.CompanyCreation";
        this._componentList_[7] = "EB.SystemTables";
        this._componentList_[8] = "SC.SctNonStop";
        this._componentList_[9] = "EB.NonStop";
        this._componentList_[10] = "SC.SctSettlement";
        this._componentList_[11] = "SC.ScoSecurityMasterMaintenance";
        this._componentList_[12] = "SC.ScoSecurityPositionUpdate";
        this._componentList_[13] = "SC.SctDealerBook";
        this._componentList_[14] = "SC.ScoPortfolioMaintenance";
        this._componentList_[15] = "EB.Utility";
        this._componentList_[16] = "AC.API";
      }
      return this._componentList_;
    }
    
    /**
     * Allocates a new jVar for every BASIC variable and zeroes the long ones. _TXN_REF is not
     * allocated here, because invoke sets it from its argument.
     */
    public void create()
    {
      this._YCUST_OPEN_ORDERS = jVarFactory.get();
      
      this._SEC_ACC_NO = jVarFactory.get();
      
      this._CRF_TRADE = jVarFactory.get();
      
      this._MYFILE = jVarFactory.get();
      
      this._YID = jVarFactory.get();
      
      this._tmp_FN_SC_HOLD_POS = jVarFactory.get();
      
      this._R_SEC_MASTER = jVarFactory.get();
      
      this._CUST_NO = jVarFactory.get();
      
      this._NO_OF_BROKERS = jVarFactory.get();
      
      this._R_SC_TRA_CODE = jVarFactory.get();
      
      this._NO_CUSTOMERS = jVarFactory.get();
      
      this._DEBIT_FIN_CODE = jVarFactory.get();
      
      this._AUTO_CUST_SETT = jVarFactory.get();
      
      this._YFIELD = jVarFactory.get();
      
      this._ID_REC = jVarFactory.get();
      
      this._CUR_ID_COMPANY = jVarFactory.get();
      
      this._MY_MESSAGE = jVarFactory.get();
      
      this._SAVE_ID_COMPANY = jVarFactory.get();
      
      this._BRKR = 0L;
      this._CUST_POS = 0L;
      
      this._tmp_F_SC_HOLD_POS = jVarFactory.get();
      
      this._AFTER_COB_TXN = jVarFactory.get();
      
      this._NARRATIVE = jVarFactory.get();
      
      this._CR_CODE = jVarFactory.get();
      
      this._R_SC_TRANS_TYPE = jVarFactory.get();
      
      this._DR_CODE = jVarFactory.get();
      
      this._TRANS_CODE = jVarFactory.get();
      
      this._REV_FLAG = jVarFactory.get();
      
      this._IS_NS_INSTALLED = jVarFactory.get();
      
      this._INS_DEL = jVarFactory.get();
      
      this._CALLED_FROM = jVarFactory.get();
      
      this._R_SC_ORD_PROCESSING = jVarFactory.get();
      
      this._V_d_INS = jVarFactory.get();
      
      this._CREDIT_FIN_CODE = jVarFactory.get();
      
      this._AMT = jVarFactory.get();
      
      this._RETRY = jVarFactory.get();
      
      this._R_OLD_DYN = jVarFactory.get();
      
      this._DEAL_BOOK = jVarFactory.get();
      
      this._LOCAL_TRADING = jVarFactory.get();
      
      this._CONSOL_TYPE = jVarFactory.get();
      
      this._CRF_IND = jVarFactory.get();
      
      this._TRANS_KEY = jVarFactory.get();
      
      this._R_NEW_DYN = jVarFactory.get();
      
      this._BATCH_ONLINE = jVarFactory.get();
      
      this._POSN_KEY = jVarFactory.get();
      
      this._FIN_TRANS_CODE = jVarFactory.get();
      
      this._ID_SC_SETTLEMENT = jVarFactory.get();
      
      this._ACC_CCY = jVarFactory.get();
      
      this._PROCESS_TRADE = 0L;
      
      this._COB_IS_ON = jVarFactory.get();
      
      this._FIN_TRANS_CODES = jVarFactory.get();
      
      this._MY_MULTI_STMT = jVarFactory.get();
      
      this._ID_SEC_MASTER = jVarFactory.get();
      
      this._COMI4 = jVarFactory.get();
      
      this._R_SAM = jVarFactory.get();
      
      this._SAVE_APPLICATION = jVarFactory.get();
      
      this._ACCOUNT_NO = jVarFactory.get();
      
      this._TRANS_FLAG = jVarFactory.get();
      
      this._tmp_ID_NEW = jVarFactory.get();
      
      this._YFLD = jVarFactory.get();
      
      this._ACCRUAL_TYPE = jVarFactory.get();
      
      this._AUTO_BROK_SETT = jVarFactory.get();
      
      this._R_SC_RIGHTS = jVarFactory.get();
      
      this._SAM_ERR = jVarFactory.get();
      
      this._CRF_FLAG = jVarFactory.get();
      
      this._tmp_ETEXT = jVarFactory.get();
      
      this._VALUE_DATE = jVarFactory.get();
    }
    
    /**
     * Clears the existing variables in place instead of allocating new ones; this path is used
     * when init runs on an instance that stack has already cached. _TXN_REF is not touched.
     */
    public void reset()
    {
      this._YCUST_OPEN_ORDERS.reset();
      
      this._SEC_ACC_NO.reset();
      
      this._CRF_TRADE.reset();
      
      this._MYFILE.reset();
      
      this._YID.reset();
      
      this._tmp_FN_SC_HOLD_POS.reset();
      
      this._R_SEC_MASTER.reset();
      
      this._CUST_NO.reset();
      
      this._NO_OF_BROKERS.reset();
      
      this._R_SC_TRA_CODE.reset();
      
      this._NO_CUSTOMERS.reset();
      
      this._DEBIT_FIN_CODE.reset();
      
      this._AUTO_CUST_SETT.reset();
      
      this._YFIELD.reset();
      
      this._ID_REC.reset();
      
      this._CUR_ID_COMPANY.reset();
      
      this._MY_MESSAGE.reset();
      
      this._SAVE_ID_COMPANY.reset();
      
      this._BRKR = 0L;
      this._CUST_POS = 0L;
      
      this._tmp_F_SC_HOLD_POS.reset();
      
      this._AFTER_COB_TXN.reset();
      
      this._NARRATIVE.reset();
      
      this._CR_CODE.reset();
      
      this._R_SC_TRANS_TYPE.reset();
      
      this._DR_CODE.reset();
      
      this._TRANS_CODE.reset();
      
      this._REV_FLAG.reset();
      
      this._IS_NS_INSTALLED.reset();
      
      this._INS_DEL.reset();
      
      this._CALLED_FROM.reset();
      
      this._R_SC_ORD_PROCESSING.reset();
      
      this._V_d_INS.reset();
      
      this._CREDIT_FIN_CODE.reset();
      
      this._AMT.reset();
      
      this._RETRY.reset();
      
      this._R_OLD_DYN.reset();
      
      this._DEAL_BOOK.reset();
      
      this._LOCAL_TRADING.reset();
      
      this._CONSOL_TYPE.reset();
      
      this._CRF_IND.reset();
      
      this._TRANS_KEY.reset();
      
      this._R_NEW_DYN.reset();
      
      this._BATCH_ONLINE.reset();
      
      this._POSN_KEY.reset();
      
      this._FIN_TRANS_CODE.reset();
      
      this._ID_SC_SETTLEMENT.reset();
      
      this._ACC_CCY.reset();
      
      this._PROCESS_TRADE = 0L;
      
      this._COB_IS_ON.reset();
      
      this._FIN_TRANS_CODES.reset();
      
      this._MY_MULTI_STMT.reset();
      
      this._ID_SEC_MASTER.reset();
      
      this._COMI4.reset();
      
      this._R_SAM.reset();
      
      this._SAVE_APPLICATION.reset();
      
      this._ACCOUNT_NO.reset();
      
      this._TRANS_FLAG.reset();
      
      this._tmp_ID_NEW.reset();
      
      this._YFLD.reset();
      
      this._ACCRUAL_TYPE.reset();
      
      this._AUTO_BROK_SETT.reset();
      
      this._R_SC_RIGHTS.reset();
      
      this._SAM_ERR.reset();
      
      this._CRF_FLAG.reset();
      
      this._tmp_ETEXT.reset();
      
      this._VALUE_DATE.reset();
    }
    
    /**
     * Clears every variable through its CLEAR, and unlike reset and release also clears _TXN_REF.
     * The long fields are set to 0.
     */
    public void CLEAR()
    {
      this._file0001.CLEAR();
      
      this._YCUST_OPEN_ORDERS.CLEAR();
      
      this._SEC_ACC_NO.CLEAR();
      
      this._CRF_TRADE.CLEAR();
      
      this._MYFILE.CLEAR();
      
      this._YID.CLEAR();
      
      this._tmp_FN_SC_HOLD_POS.CLEAR();
      
      this._R_SEC_MASTER.CLEAR();
      
      this._CUST_NO.CLEAR();
      
      this._NO_OF_BROKERS.CLEAR();
      
      this._R_SC_TRA_CODE.CLEAR();
      
      this._NO_CUSTOMERS.CLEAR();
      
      this._DEBIT_FIN_CODE.CLEAR();
      
      this._AUTO_CUST_SETT.CLEAR();
      
      this._YFIELD.CLEAR();
      
      this._ID_REC.CLEAR();
      
      this._CUR_ID_COMPANY.CLEAR();
      
      this._MY_MESSAGE.CLEAR();
      
      this._SAVE_ID_COMPANY.CLEAR();
      
      this._BRKR = 0L;
      this._CUST_POS = 0L;
      
      this._tmp_F_SC_HOLD_POS.CLEAR();
      
      this._AFTER_COB_TXN.CLEAR();
      
      this._NARRATIVE.CLEAR();
      
      this._CR_CODE.CLEAR();
      
      this._R_SC_TRANS_TYPE.CLEAR();
      
      this._DR_CODE.CLEAR();
      
      this._TRANS_CODE.CLEAR();
      
      this._REV_FLAG.CLEAR();
      
      this._IS_NS_INSTALLED.CLEAR();
      
      this._TXN_REF.CLEAR();
      
      this._INS_DEL.CLEAR();
      
      this._CALLED_FROM.CLEAR();
      
      this._R_SC_ORD_PROCESSING.CLEAR();
      
      this._V_d_INS.CLEAR();
      
      this._CREDIT_FIN_CODE.CLEAR();
      
      this._AMT.CLEAR();
      
      this._RETRY.CLEAR();
      
      this._R_OLD_DYN.CLEAR();
      
      this._DEAL_BOOK.CLEAR();
      
      this._LOCAL_TRADING.CLEAR();
      
      this._CONSOL_TYPE.CLEAR();
      
      this._CRF_IND.CLEAR();
      
      this._TRANS_KEY.CLEAR();
      
      this._R_NEW_DYN.CLEAR();
      
      this._BATCH_ONLINE.CLEAR();
      
      this._POSN_KEY.CLEAR();
      
      this._FIN_TRANS_CODE.CLEAR();
      
      this._ID_SC_SETTLEMENT.CLEAR();
      
      this._ACC_CCY.CLEAR();
      
      this._PROCESS_TRADE = 0L;
      
      this._COB_IS_ON.CLEAR();
      
      this._FIN_TRANS_CODES.CLEAR();
      
      this._MY_MULTI_STMT.CLEAR();
      
      this._ID_SEC_MASTER.CLEAR();
      
      this._COMI4.CLEAR();
      
      this._R_SAM.CLEAR();
      
      this._SAVE_APPLICATION.CLEAR();
      
      this._ACCOUNT_NO.CLEAR();
      
      this._TRANS_FLAG.CLEAR();
      
      this._tmp_ID_NEW.CLEAR();
      
      this._YFLD.CLEAR();
      
      this._ACCRUAL_TYPE.CLEAR();
      
      this._AUTO_BROK_SETT.CLEAR();
      
      this._R_SC_RIGHTS.CLEAR();
      
      this._SAM_ERR.CLEAR();
      
      this._CRF_FLAG.CLEAR();
      
      this._tmp_ETEXT.CLEAR();
      
      this._VALUE_DATE.CLEAR();
    }
    
    /**
     * Called at the end of each invoke, before the stop hook. It releases each jVar and zeroes the
     * long fields, leaving _TXN_REF in place.
     */
    public void release()
    {
      this._YCUST_OPEN_ORDERS.release();
      
      this._SEC_ACC_NO.release();
      
      this._CRF_TRADE.release();
      
      this._MYFILE.release();
      
      this._YID.release();
      
      this._tmp_FN_SC_HOLD_POS.release();
      
      this._R_SEC_MASTER.release();
      
      this._CUST_NO.release();
      
      this._NO_OF_BROKERS.release();
      
      this._R_SC_TRA_CODE.release();
      
      this._NO_CUSTOMERS.release();
      
      this._DEBIT_FIN_CODE.release();
      
      this._AUTO_CUST_SETT.release();
      
      this._YFIELD.release();
      
      this._ID_REC.release();
      
      this._CUR_ID_COMPANY.release();
      
      this._MY_MESSAGE.release();
      
      this._SAVE_ID_COMPANY.release();
      
      this._BRKR = 0L;
      this._CUST_POS = 0L;
      
      this._tmp_F_SC_HOLD_POS.release();
      
      this._AFTER_COB_TXN.release();
      
      this._NARRATIVE.release();
      
      this._CR_CODE.release();
      
      this._R_SC_TRANS_TYPE.release();
      
      this._DR_CODE.release();
      
      this._TRANS_CODE.release();
      
      this._REV_FLAG.release();
      
      this._IS_NS_INSTALLED.release();
      
      this._INS_DEL.release();
      
      this._CALLED_FROM.release();
      
      this._R_SC_ORD_PROCESSING.release();
      
      this._V_d_INS.release();
      
      this._CREDIT_FIN_CODE.release();
      
      this._AMT.release();
      
      this._RETRY.release();
      
      this._R_OLD_DYN.release();
      
      this._DEAL_BOOK.release();
      
      this._LOCAL_TRADING.release();
      
      this._CONSOL_TYPE.release();
      
      this._CRF_IND.release();
      
      this._TRANS_KEY.release();
      
      this._R_NEW_DYN.release();
      
      this._BATCH_ONLINE.release();
      
      this._POSN_KEY.release();
      
      this._FIN_TRANS_CODE.release();
      
      this._ID_SC_SETTLEMENT.release();
      
      this._ACC_CCY.release();
      
      this._PROCESS_TRADE = 0L;
      
      this._COB_IS_ON.release();
      
      this._FIN_TRANS_CODES.release();
      
      this._MY_MULTI_STMT.release();
      
      this._ID_SEC_MASTER.release();
      
      this._COMI4.release();
      
      this._R_SAM.release();
      
      this._SAVE_APPLICATION.release();
      
      this._ACCOUNT_NO.release();
      
      this._TRANS_FLAG.release();
      
      this._tmp_ID_NEW.release();
      
      this._YFLD.release();
      
      this._ACCRUAL_TYPE.release();
      
      this._AUTO_BROK_SETT.release();
      
      this._R_SC_RIGHTS.release();
      
      this._SAM_ERR.release();
      
      this._CRF_FLAG.release();
      
      this._tmp_ETEXT.release();
      
      this._VALUE_DATE.release();
    }
    
    /**
     * Default GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int label)
    {
      GOSUB(label, true);
    }
    
    /**
     * With flag set, it first checks the call stack under "-gs:" plus the label name. If that
     * check throws, the subroutine state and the label both become -3. Only label 0 runs code,
     * which is main; any other label leaves result at -1 before check.
     */
    protected void GOSUB(int label, boolean flag)
    {
      int result = -1;
      if (flag)
      {
        // For example, label 3 gives "-gs:MAIN_PROCESSING" and label 0 gives "-gs:", because
        // getLabelName has no name for 0.
        String currentLabel = "-gs:" + getLabelName(label);
        try
        {
          checkCallStack(currentLabel);
        }
        catch (Exception e)
        {
          this.session.setStateSubroutine(-3);
          label = -3;
          result = -3;
        }
      }
      // With label -3 no case matches, so check receives the -3 set in the catch block.
      switch (label)
      {
      case 0: 
        result = main();
        break;
      }
      check(result);
    }
    
    /**
     * Runs the label without the call-stack check; invoke uses it for positive results.
     */
    protected void CB(int label)
    {
      GOSUB(label, false);
    }
    
    /**
     * Maps the label numbers 1 to 12 to their names and returns "" for any other number, including
     * main's 0.
     */
    private String getLabelName(int label)
    {
      if (label == 1) {
        return "INITIALISE";
      }
      if (label == 2) {
        return "CONSOL_UPDATE";
      }
      if (label == 3) {
        return "MAIN_PROCESSING";
      }
      if (label == 4) {
        return "AUTHORISE_TRADE";
      }
      if (label == 5) {
        return "BROKER_POS_UPDATE";
      }
      if (label == 6) {
        return "PROCESSING_ERROR";
      }
      if (label == 7) {
        return "CHECK_TRANS";
      }
      if (label == 8) {
        return "CHECK_AND_PROCESS_AUTO_SETTLEMENT";
      }
      if (label == 9) {
        return "UPDATE_TRN_CON_DATE";
      }
      if (label == 10) {
        return "CRF_UPDATE";
      }
      if (label == 11) {
        return "UPDATE_CONCATS";
      }
      if (label == 12) {
        return "PROCESS_SETTLEMENT";
      }
      return "";
    }
    
    /**
     * Fills the shared static array if it is still empty, so the instance and static forms give
     * the same array.
     */
    public String[] getParamList()
    {
      if (this._paramList_ == null)
      {
        this._paramList_ = new String[1];
        this._paramList_[0] = "TXN.REF";
      }
      return this._paramList_;
    }
    
    /**
     * Builds a new one-element array around the current TXN_REF on each call.
     */
    public jVar[] getParams()
    {
      return new jVar[] { this._TXN_REF };
    }
    
    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
        _paramList_ = new String[1];
        _paramList_[0] = "TXN.REF";
      }
      return _paramList_;
    }
    
    /**
     * Gathers the public fields, inherited ones included, whose names carry the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks; for example, a suffix of "A_B" gives "A.B".
     */
    public jVar getDataStructureNames()
    {
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      Field[] listField = getClass().getFields();
      for (Field field : listField) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!isFirst) {
            sb.append(this.sFM);
          }
          isFirst = false;
          String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
          sb.append(name);
        }
      }
      return jVarFactory.get(sb.toString());
    }
    
    /**
     * Does the reverse of getDataStructureNames: dots become underscores and the prefix is added.
     * It reads that static String array and joins it with field marks, and any failure, such as a
     * missing field, gives an empty result.
     */
    public jVar getDataStructureFields(Object param)
    {
      String varName = param.toString();
      
      StringBuilder sb = new StringBuilder();
      try
      {
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
        if (field != null)
        {
          String[] array = (String[])field.get(null);
          boolean isFirst = true;
          for (String v : array)
          {
            if (!isFirst) {
              sb.append(this.sFM);
            }
            isFirst = false;
            sb.append(v);
          }
        }
      }
      catch (Exception localException) {}
      return jVarFactory.get(sb.toString());
    }
    
    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
      return new String[0];
    }
    
    /**
     * Returns a fixed source path string; the instance and static forms return the same text.
     */
    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.EOD.BULK.PROCESS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.EOD.BULK.PROCESS.b";
    }
    
    public String getCompileInfo()
    {
      return "1588022236908\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
      return "1588022236908\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
    }
    
    /**
     * Returns the BASIC package name, matching the SC.SctTrading component key.
     */
    public String getPackageBasic()
    {
      return "SC.SctTrading";
    }
    
    public static String getPackageBasicStatic()
    {
      return "SC.SctTrading";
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
