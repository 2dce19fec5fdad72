/*
 * Reverses a fixing or knock-out event on an FX forward contract record and writes the contract
 * back. invoke() runs main(), which first calls lbl_INITIALISE to copy the contract, event and
 * product fields into instance jVar fields. It then rejects some single-schedule cases or returns
 * early for closed contracts, and lbl_MAIN_PROCESS picks one undo routine from the event id. Each
 * undo routine reverses closeouts by posting OFS requests for the settlement ids found in the
 * trade record, then restores or clears the schedule entry whose fixing date equals the run date.
 * Cash-settled fixing undos also raise accounting entries before lbl_WRITE_FX_FORWARDS stores the
 * record; every label returns LABEL_NULL on normal completion, and callers return any other value
 * at once.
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
 * Holds the whole routine as one runtime object, with its working variables as instance fields so
 * the label methods can pass data to each other. A cached instance is reused across calls in the
 * same session, which is why create, reset and release exist.
 */
public class SY_FX_FORWARDS_UNDO_FIXING_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session's component cache.
	 */
	public  component_DX_Trade_13_cl DX_Trade = null;
	public  component_SY_Foundation_18_cl SY_Foundation = null;
	public  component_DX_Configuration_21_cl DX_Configuration = null;
	public  component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_PT_Contract_16_cl PT_Contract = null;
	public  component_SY_Config_14_cl SY_Config = null;
	public  component_SY_Trading_15_cl SY_Trading = null;
	public  component_PT_Unit_12_cl PT_Unit = null;
	public  component_SY_Unit_12_cl SY_Unit = null;
	public  component_EB_Interface_17_cl EB_Interface = null;
	public  component_EB_Foundation_18_cl EB_Foundation = null;
	public  component_SY_Event_13_cl SY_Event = null;
	public  component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public  component_EB_API_9_cl EB_API = null;
	public  component_AC_API_9_cl AC_API = null;

	/**
	 * Polling flag used only by keepMoving and stopMoving; it is unrelated to the contract
	 * processing.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Chooses in init between building fresh jVars with create and clearing the existing ones with
     * reset; stack sets it to false once this instance is in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; the routine takes no parameters, so it only ever holds
     * an empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _ENTRY_IDS;
    public jVar _agencyBookingModelFlag;
    public jVar _POS;
    public jVar _OFS_RESPONSE;
    public jVar _tmp_V;
    public jVar _R_DX_TRADE;
    public jVar _CPARTY_SAM_ID;
    public jVar _OFSFUNCT;
    public jVar _PREV_PRI_ID;
    public jVar _TRANS_ID;
    public jVar _SETT_METH;
    public jVar _R_SY_EVENT;
    public jVar _R_SY_UNIT;
    public jVar _R_SY_PRODUCT;
    public jVar _ACCTG_ENTRY_REC;
    public jVar _S_POS;
    public jVar _SEC_CNT;
    public jVar _CONTRACT_STATUS;
    public jVar _S_KOUT;
    public jVar _OPTION;
    public jVar _SCHED_CALL_AMT;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _TXN_STATUS;
    public jVar _PRI_CNT;
    public jVar _FX_FORWARDS_ID;
    public jVar _GTSMODE;
    public jVar _OFS_DETAILS;
    public jVar _SAVE_ID_NEW;
    public jVar _syParameter_RECORD;
    public jVar _OFS_VERSION;
    /**
     * Set by lbl_READ_FILES to the result of comparing the counterparty portfolio's dealer-book
     * field with empty. A nonzero value sends lbl_REVERSE_CLOSEOUTS down the dealer-book branch
     * when it looks for secondary settlement ids.
     */
    public long _CPARTY_DEALER_BOOK;
    public jVar _R_SY_FX_FORWARDS;
    public jVar _APPL_NAME;
    public jVar _CUSTOMER;
    public jVar _V_POS;
    public jVar _PROCESS;
    public jVar _B_KOUT;
    public jVar _DCM_ID;
    public jVar _CPARTY;
    public jVar _SY_TRANS_ID;
    public jVar _KNOCKOUT;
    public jVar _SAVE_R_NEW;
    public jVar _RUN_DATE;
    public jVar _SINGLE_SCHEDULE;
    public jVar _OFS_REQUEST;
    public jVar _R_SY_ACCT_ENTRIES;
    public jVar _SEC_ID;
    public jVar _ERR_LOG;
    public jVar _D_ERR;
    public jVar _EVENT_TYPE;
    public jVar _APPLY_LEVERAGE;
    public jVar _DX_TRADE_ID;
    public jVar _LEV_SCHED_CALL_AMT;
    public jVar _PREV_SEC_ID;
    public jVar _SY_EVENT_ID;
    public jVar _NO_OF_AUTH;
    public jVar _R_DCM;
    public jVar _B_POS;
    public jVar _SAM_ERR;
    public jVar _PRI_ID;
    public jVar _DCM_ERR;
    public jVar _SY_ACCT_ENTRIES_ID;
    public jVar _R_SY_TRANSACTION;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed and the loop simply checks the flag again.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException iex){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label numbers shared by getLabelName and GOSUB; the negative values are return codes, and
	 * LABEL_NULL (-1) means a label finished normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_FILES = 1;
	protected static final int lbl_REVERSE_CLOSEOUTS = 2;
	protected static final int lbl_PROCESS_SY_TRANS_REC = 3;
	protected static final int lbl_SAVE_COMMON = 4;
	protected static final int lbl_UNDO_SELL = 5;
	protected static final int lbl_FRAME_REQUEST = 6;
	protected static final int lbl_RESTORE_COMMON = 7;
	protected static final int lbl_WRITE_FX_FORWARDS = 8;
	protected static final int lbl_ASSIGN_COMMON = 9;
	protected static final int lbl_UNDO_BUY = 10;
	protected static final int lbl_RAISE_SETT_ENTRIES = 11;
	protected static final int lbl_MAIN_PROCESS = 12;
	protected static final int lbl_FETCH_OFS_DETS = 13;
	protected static final int lbl_INITIALISE = 14;
	protected static final int lbl_UNDO_VANILLA_BUY = 15;
	protected static final int lbl_UNDO_KNOCKOUT_SELL = 16;
	protected static final int lbl_UNDO_KNOCKOUT_BUY = 17;
	protected static final int lbl_FETCH_ENTRIES = 18;

	/**
	 * Returns LABEL_NULL on every normal path, including the early exits. Any other code coming up
	 * from a called label is returned unchanged so invoke can act on it.
	 */
	protected int main()
	{
		_l(55,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// OPTION is derived from the event id in lbl_INITIALISE. For example, event UndoFixingSell
		// on a single-schedule contract gives OPTION SELL, so an OFS error is raised against the
		// event-date field and nothing is written. Single-schedule undos are let through only for
		// the buy and knock-out events.
		_l(59); if (boolVal(op_and(op_equal(_SINGLE_SCHEDULE,"YES"),op_or(op_equal(_OPTION,"SELL"),op_equal(_OPTION,"VBUY")))))
		{
			_l(60);
			getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
			_l(61);
			getEB_SystemTables().setEtext("PT-CANT.RUN.SING.SCHEDULE.SET");
			_l(62);
			// ERR_LOG, set in lbl_INITIALISE, is LOG under batch and ERROR online, and it tells
			// the error routine how to report.
			getSY_Foundation().SyRaiseOfsError("",_ERR_LOG,"","");
			_l(63,257);
			_Sys_ReturnTo = LABEL_NULL; return -1 ;
		}
		_l(64);
		// A matured or unwound contract is left as it is: no closeout reversal, no accounting and
		// no write.
		_l(66); if (boolVal(op_or(op_equal(_CONTRACT_STATUS,"MATURED"),op_equal(_CONTRACT_STATUS,"UNWOUND"))))
		{
			_l(67,257);
			_Sys_ReturnTo = LABEL_NULL; return -1 ;
		}
		_l(68);
		_l(70,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Must run before any other label, because every later routine reads the fields it fills. It
	 * only reads and derives values and changes no record.
	 */
	protected int lbl_INITIALISE()
	{
		_l(78);
		set(_R_SY_FX_FORWARDS,getSY_Foundation().getSyapplicationRecord());
		_l(79);
		set(_FX_FORWARDS_ID,getSY_Foundation().getSyapplicationId());
		// Keeps only the part of the event id before the first dot. For example, "UndoFixingBuy.1"
		// becomes "UndoFixingBuy", which is the form lbl_MAIN_PROCESS compares against.
		_l(80);
		set(_SY_EVENT_ID,FIELD(getSY_Foundation().getSyeventId(),".",1));
		_l(81);
		set(_R_SY_EVENT,getSY_Foundation().getSyeventRecord());
		_l(82);
		set(_RUN_DATE,get(_R_SY_EVENT,getSY_Event()._Event_EvDate,0,0));
		_l(83);
		set(_R_SY_PRODUCT,getSY_Foundation().getSyproductRecord());
		_l(84);
		set(_agencyBookingModelFlag,"");
		// The flag stays empty unless the product's agency booking model is YES. When it is 1,
		// lbl_REVERSE_CLOSEOUTS skips all closeout reversal.
		_l(85); if (boolVal(op_equal(get(_R_SY_PRODUCT,getSY_Config()._Product_PrAgencyBookingModel,0,0),"YES")))
		{
			_l(86);
			set(_agencyBookingModelFlag,1L);
		}
		_l(87);
		_l(89);
		set(_CONTRACT_STATUS,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfContractStatus,0,0));
		_l(90);
		set(_CUSTOMER,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfCustomer,0,0));
		_l(91);
		set(_CPARTY,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfCounterparty,0,0));
		_l(92);
		set(_CPARTY_SAM_ID,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfCpartyPortfolio,0,0));
		_l(93);
		set(_DCM_ID,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfDxContractCode,0,0));
		_l(94);
		set(_SETT_METH,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSettlementMethod,0,0));
		_l(95);
		set(_SY_TRANS_ID,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfTransactionRef,0,0));
		_l(96);
		set(_SINGLE_SCHEDULE,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSingleSchedule,0,0));
		_l(98);
		set(_DCM_ERR,"");
		_l(99);
		set(_R_DCM,getDX_Configuration().ContractMaster_Read(_DCM_ID,_DCM_ERR));
		_l(101); if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
		{
			_l(102);
			set(_ERR_LOG,"LOG");
		}
		else
		{
			_l(103);
			_l(104);
			set(_ERR_LOG,"ERROR");
		}
		_l(105);
		// Maps the five event ids onto three options: both buy events give BUY, both sell events
		// give SELL, and the vanilla buy event gives VBUY. Any other id leaves OPTION unassigned.
		_l(107); if (boolVal(op_or(op_equal(_SY_EVENT_ID,"UndoFixingBuy"),op_equal(_SY_EVENT_ID,"UndoKnockoutBuy"))))
		{
			_l(108);
			_l(109);
			set(_OPTION,"BUY");
		}
		else
		{
			if (boolVal(op_or(op_equal(_SY_EVENT_ID,"UndoFixingSell"),op_equal(_SY_EVENT_ID,"UndoKnockoutSell"))))
			{
				_l(110);
				_l(111);
				set(_OPTION,"SELL");
			}
			else
			{
				if (boolVal(op_equal(_SY_EVENT_ID,"UndoFixingVanillaBuy")))
				{
					_l(112);
					_l(113);
					set(_OPTION,"VBUY");
				}
			}
		}
		_l(114);
		_l(116);
		set(_B_KOUT,"");
		_l(117);
		set(_S_KOUT,"");
		// B_KOUT becomes 1 when "KNOCKED.OUT" is located among the buy-side fixed statuses. The
		// position is written to B_POS, which nothing else reads.
		_l(118); { int search_pos = 0; if ((search_pos = LOCATE("KNOCKED.OUT",_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBFixedStatus,1,0,null,null,_B_POS,1)) == 0) {
			_l(119);
			set(_B_KOUT,1L);
		}}
		_l(120);
		// Same search on the sell-side fixed statuses. S_KOUT is later tested by lbl_UNDO_BUY to
		// decide whether the running notionals are restored.
		_l(121); { int search_pos = 0; if ((search_pos = LOCATE("KNOCKED.OUT",_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSFixedStatus,1,0,null,null,_S_POS,1)) == 0) {
			_l(122);
			set(_S_KOUT,1L);
		}}
		_l(123);
		// A single-schedule contract is treated as sell-side knocked out whatever the sell
		// statuses say. That makes the notional restore in lbl_UNDO_BUY depend only on the buy
		// side.
		_l(127); if (boolVal(op_equal(_SINGLE_SCHEDULE,"YES")))
		{
			_l(128);
			set(_S_KOUT,1L);
		}
		_l(129);
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Dispatches on the full event id. An id that matches none of the five runs no undo routine
	 * but still reaches the write below.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(139); if (boolVal(op_equal(_SY_EVENT_ID,"UndoFixingBuy")))
		{
			_l(140);
			_l(141,180);
			_Sys_PostGlobus = lbl_UNDO_BUY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_equal(_SY_EVENT_ID,"UndoFixingSell")))
			{
				_l(143);
				_l(144,180);
				_Sys_PostGlobus = lbl_UNDO_SELL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(_SY_EVENT_ID,"UndoFixingVanillaBuy")))
				{
					_l(146);
					_l(147,180);
					_Sys_PostGlobus = lbl_UNDO_VANILLA_BUY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					if (boolVal(op_equal(_SY_EVENT_ID,"UndoKnockoutBuy")))
					{
						_l(149);
						_l(150,180);
						_Sys_PostGlobus = lbl_UNDO_KNOCKOUT_BUY();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else
					{
						if (boolVal(op_equal(_SY_EVENT_ID,"UndoKnockoutSell")))
						{
							_l(152);
							_l(153,180);
							_Sys_PostGlobus = lbl_UNDO_KNOCKOUT_SELL();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(155);
		// Accounting is raised only when an undo routine has set EVENT_TYPE and the contract
		// settles in CASH. The two knock-out routines never assign EVENT_TYPE, so for them this
		// step depends on what the field already held.
		_l(160); if (boolVal(op_and(_EVENT_TYPE,op_equal(_SETT_METH,"CASH"))))
		{
			_l(161,180);
			_Sys_PostGlobus = lbl_RAISE_SETT_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(162);
		// The contract record is written back on every dispatch path, after any accounting, so
		// statement numbers appended by lbl_PROCESS_SY_TRANS_REC are stored with it.
		_l(164,180);
		_Sys_PostGlobus = lbl_WRITE_FX_FORWARDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Reverses a buy-side fixing. The trade id and leverage details must be set before
	 * lbl_REVERSE_CLOSEOUTS, which uses both.
	 */
	protected int lbl_UNDO_BUY()
	{
		_l(173);
		set(_DX_TRADE_ID,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBDxReference,0,0));
		// Looks for the run date among the buy fixing dates. When LOCATE returns zero, POS indexes
		// that schedule entry and its leverage flag and both call amounts are captured. Only this
		// routine assigns them, and lbl_REVERSE_CLOSEOUTS uses them to decide on a second request.
		_l(174); { int search_pos = 0; if ((search_pos = LOCATE(_RUN_DATE,_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBFixingDate,1,0,null,null,_POS,1)) == 0) {
			_l(175);
			set(_APPLY_LEVERAGE,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBApplyLeverage,_POS,0));
			_l(176);
			set(_SCHED_CALL_AMT,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBScheduleCallAmt,_POS,0));
			_l(177);
			set(_LEV_SCHED_CALL_AMT,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBLevSchedCallAmt,_POS,0));
		}}
		_l(178);
		_l(180,180);
		_Sys_PostGlobus = lbl_REVERSE_CLOSEOUTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The fixing date is located again because lbl_FETCH_OFS_DETS, reached through
		// lbl_REVERSE_CLOSEOUTS, overwrites POS while searching the unit record for USEVERSION.
		_l(181); { int search_pos = 0; if ((search_pos = LOCATE(_RUN_DATE,_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBFixingDate,1,0,null,null,_POS,1)) == 0) {
			_l(185);
			// Notionals are restored only when the sell side counts as knocked out and the buy
			// side does not. With single schedule, S_KOUT is always 1, so only B_KOUT decides.
			if (boolVal(op_and(_S_KOUT,NOT(_B_KOUT))))
			{
				_l(186);
				// Single-schedule contracts restore the leveraged amounts, and others restore the
				// plain schedule amounts. For example, a running sell notional of 1000 plus a
				// leveraged put of 200 gives 1200.
				if (boolVal(op_equal(_SINGLE_SCHEDULE,"YES")))
				{
					_l(187);
					set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBLevSchedPutAmt,_POS,0)));
					_l(188);
					set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBLevSchedCallAmt,_POS,0)));
				}
				else
				{
					_l(189);
					_l(190);
					set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBSchedulePutAmt,_POS,0)));
					_l(191);
					set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBScheduleCallAmt,_POS,0)));
				}
				_l(192);
			}
			_l(193);
			// Clears the fixed status and fixing value of the matched schedule entry, so the entry
			// reads as unfixed again.
			_l(195);
			set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBFixedStatus,_POS,0,"");
			_l(196);
			set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBFixing,_POS,0,"");
		}}
		_l(197);
		// Clears the buy undo-fixing flag. EVENT_TYPE then names both the accounting event and the
		// suffix of the accounting-entries record id.
		_l(199);
		set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBUndoFixing,0,0,"");
		_l(200);
		set(_EVENT_TYPE,"UNDOBUYCASH");
		_l(202,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Reverses a sell-side fixing. Unlike the buy path, it captures no leverage data and does not
	 * test knock-out flags before restoring notionals.
	 */
	protected int lbl_UNDO_SELL()
	{
		_l(209);
		set(_DX_TRADE_ID,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSDxReference,0,0));
		_l(210,180);
		_Sys_PostGlobus = lbl_REVERSE_CLOSEOUTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Adds the matched sell schedule's call amount back to the running sell notional and its
		// put amount to the running buy notional. Nothing changes when the run date is not among
		// the sell fixing dates.
		_l(211); { int search_pos = 0; if ((search_pos = LOCATE(_RUN_DATE,_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSFixingDate,1,0,null,null,_POS,1)) == 0) {
			_l(213);
			set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSScheduleCallAmt,_POS,0)));
			_l(214);
			set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSSchedulePutAmt,_POS,0)));
			_l(216);
			set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSFixedStatus,_POS,0,"");
			_l(217);
			set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSFixing,_POS,0,"");
		}}
		_l(218);
		_l(220);
		set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSUndoFixing,0,0,"");
		_l(221);
		set(_EVENT_TYPE,"UNDOSELLCASH");
		_l(223,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Reverses a vanilla-buy fixing. It follows the same steps as the sell path but uses the
	 * vanilla-buy fields, adding the put amount to the sell notional and the call amount to the
	 * buy notional.
	 */
	protected int lbl_UNDO_VANILLA_BUY()
	{
		_l(230);
		set(_DX_TRADE_ID,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbDxReference,0,0));
		_l(231,180);
		_Sys_PostGlobus = lbl_REVERSE_CLOSEOUTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(232); { int search_pos = 0; if ((search_pos = LOCATE(_RUN_DATE,_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbFixingDate,1,0,null,null,_POS,1)) == 0) {
			_l(234);
			set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalSellCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbSchedulePutAmt,_POS,0)));
			_l(235);
			set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0,op_add(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy,0,0),get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbScheduleCallAmt,_POS,0)));
			_l(237);
			set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbFixedStatus,_POS,0,"");
			_l(238);
			set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbFixing,_POS,0,"");
		}}
		_l(239);
		_l(241);
		set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfVbUndoFixing,0,0,"");
		_l(242);
		set(_EVENT_TYPE,"UNDOVBUYCASH");
		_l(244,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Reverses a buy-side knock-out. KNOCKOUT is read before lbl_REVERSE_CLOSEOUTS because a YES
	 * value there stops the second closeout request.
	 */
	protected int lbl_UNDO_KNOCKOUT_BUY()
	{
		_l(251);
		set(_DX_TRADE_ID,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBDxReference,0,0));
		_l(252);
		set(_KNOCKOUT,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBKnockOut,0,0));
		_l(253,180);
		_Sys_PostGlobus = lbl_REVERSE_CLOSEOUTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Only the fixed status of the matched buy entry is cleared; the running notionals and
		// fixing value are left as they are.
		_l(254); { int search_pos = 0; if ((search_pos = LOCATE(_RUN_DATE,_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBFixingDate,1,0,null,null,_POS,1)) == 0) {
			_l(256);
			set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBFixedStatus,_POS,0,"");
		}}
		_l(257);
		// Compares against the status captured in lbl_INITIALISE, not the record field. A
		// KNOCKEDOUT contract goes back to ACTIVE, and other statuses are kept.
		_l(258); if (boolVal(op_equal(_CONTRACT_STATUS,"KNOCKEDOUT")))
		{
			_l(261);
			set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfContractStatus,0,0,"ACTIVE");
		}
		_l(262);
		// Clears the buy knock-out marker and its undo flag. No EVENT_TYPE is set, so this path
		// raises no accounting of its own.
		_l(264);
		set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBKnockOut,0,0,"");
		_l(265);
		set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfBUndoKnockout,0,0,"");
		_l(267,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Sell-side knock-out undo, the same as the buy version but using the sell reference,
	 * knock-out, fixing-date and status fields.
	 */
	protected int lbl_UNDO_KNOCKOUT_SELL()
	{
		_l(274);
		set(_DX_TRADE_ID,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSDxReference,0,0));
		_l(275);
		set(_KNOCKOUT,get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSKnockOut,0,0));
		_l(276,180);
		_Sys_PostGlobus = lbl_REVERSE_CLOSEOUTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(277); { int search_pos = 0; if ((search_pos = LOCATE(_RUN_DATE,_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSFixingDate,1,0,null,null,_POS,1)) == 0) {
			_l(279);
			set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSFixedStatus,_POS,0,"");
		}}
		_l(280);
		_l(281); if (boolVal(op_equal(_CONTRACT_STATUS,"KNOCKEDOUT")))
		{
			_l(284);
			set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfContractStatus,0,0,"ACTIVE");
		}
		_l(285);
		_l(287);
		set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSKnockOut,0,0,"");
		_l(288);
		set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSUndoKnockout,0,0,"");
		_l(290,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Posts reverse requests for the closeout transactions of the trade in DX_TRADE_ID: first the
	 * customer's side, then, unless the contract master's two-book flag is YES, the counterparty's
	 * side.
	 */
	protected int lbl_REVERSE_CLOSEOUTS()
	{
		// Nothing is reversed when the contract suppresses the underlying or the product uses the
		// agency booking model.
		_l(299); if (boolVal(op_or(op_equal(get(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfSuppressUnderlying,0,0),"YES"),_agencyBookingModelFlag)))
		{
			_l(300,257);
			_Sys_ReturnTo = LABEL_NULL; return -1 ;
		}
		_l(301);
		_l(303,180);
		// Reads the trade named by DX_TRADE_ID, which is why each undo routine sets that id before
		// calling here.
		_Sys_PostGlobus = lbl_READ_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Finds the customer among the trade's primary customer numbers. At that position, PRI_ID
		// is the last sub-value and PREV_PRI_ID the one before. For example, three sub-values S1,
		// S2, S3 give PRI_CNT 3, PRI_ID S3 and PREV_PRI_ID S2. When the customer is not found,
		// both keep their earlier values.
		_l(305); { int search_pos = 0; if ((search_pos = LOCATE(_CUSTOMER,_R_DX_TRADE,getDX_Trade()._Trade_TraPriCustNo,1,0,null,null,_V_POS,1)) == 0) {
			_l(307);
			set(_PRI_CNT,DCOUNT(get(_R_DX_TRADE,getDX_Trade()._Trade_TraPriSettnos,_V_POS,0),jAtVariable.SM));
			_l(308);
			set(_PRI_ID,get(_R_DX_TRADE,getDX_Trade()._Trade_TraPriSettnos,_V_POS,_PRI_CNT));
			_l(312);
			set(_PREV_PRI_ID,get(_R_DX_TRADE,getDX_Trade()._Trade_TraPriSettnos,_V_POS,op_sub(_PRI_CNT,1L)));
		}}
		_l(313);
		_l(315,180);
		// Fills the OFS application, function, version and source that lbl_FRAME_REQUEST needs, so
		// it must come before the first request.
		_Sys_PostGlobus = lbl_FETCH_OFS_DETS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(317);
		set(_TRANS_ID,_PRI_ID);
		_l(318,180);
		_Sys_PostGlobus = lbl_FRAME_REQUEST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// A second, earlier settlement is also reversed when the contract is single-schedule, not
		// knocked out, not leveraged, and the leveraged call amount differs from the plain one.
		// Only lbl_UNDO_BUY assigns these amounts; other routines leave them unchanged.
		_l(325); if (boolVal(op_and(op_and(op_and(op_ne(_KNOCKOUT,"YES"),op_equal(_SINGLE_SCHEDULE,"YES")),op_ne(_APPLY_LEVERAGE,"YES")),op_ne(_LEV_SCHED_CALL_AMT,_SCHED_CALL_AMT))))
		{
			_l(326);
			set(_TRANS_ID,_PREV_PRI_ID);
			_l(327,180);
			_Sys_PostGlobus = lbl_FRAME_REQUEST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(328);
		// The counterparty side is reversed only when the contract master's two-book flag is not
		// YES. An unread contract master also passes this test.
		_l(330); if (boolVal(op_ne(get(_R_DCM,getDX_Configuration()._ContractMaster_CmBTwobCoOk,0,0),"YES")))
		{
			_l(331); if (boolVal(_CPARTY_DEALER_BOOK))
			{
				// Dealer-book counterparties are located among the primary customer numbers, and
				// the last and previous primary settlement ids at that position are taken.
				_l(333); { int search_pos = 0; if ((search_pos = LOCATE(_CPARTY,_R_DX_TRADE,getDX_Trade()._Trade_TraPriCustNo,1,0,null,null,_V_POS,1)) == 0) {
					_l(334);
					set(_SEC_CNT,DCOUNT(get(_R_DX_TRADE,getDX_Trade()._Trade_TraPriSettnos,_V_POS,0),jAtVariable.SM));
					_l(335);
					set(_SEC_ID,get(_R_DX_TRADE,getDX_Trade()._Trade_TraPriSettnos,_V_POS,_SEC_CNT));
					_l(339);
					set(_PREV_SEC_ID,get(_R_DX_TRADE,getDX_Trade()._Trade_TraPriSettnos,_V_POS,op_sub(_SEC_CNT,1L)));
				}}
				_l(340);
			}
			else
			{
				_l(341);
				// Otherwise the secondary settlement ids are value-marked and not per customer.
				// For example, two values A and B give SEC_CNT 2, SEC_ID B and PREV_SEC_ID A.
				_l(343);
				set(_SEC_CNT,DCOUNT(get(_R_DX_TRADE,getDX_Trade()._Trade_TraSecSettnos,0,0),jAtVariable.VM));
				_l(344);
				set(_SEC_ID,get(_R_DX_TRADE,getDX_Trade()._Trade_TraSecSettnos,_SEC_CNT,0));
				_l(348);
				set(_PREV_SEC_ID,get(_R_DX_TRADE,getDX_Trade()._Trade_TraSecSettnos,op_sub(_SEC_CNT,1L),0));
			}
			_l(349);
			_l(350);
			set(_TRANS_ID,_SEC_ID);
			_l(351,180);
			_Sys_PostGlobus = lbl_FRAME_REQUEST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Same second-request rule as for the customer side, applied to the previous
			// counterparty settlement id.
			_l(357); if (boolVal(op_and(op_and(op_and(op_ne(_KNOCKOUT,"YES"),op_equal(_SINGLE_SCHEDULE,"YES")),op_ne(_APPLY_LEVERAGE,"YES")),op_ne(_LEV_SCHED_CALL_AMT,_SCHED_CALL_AMT))))
			{
				_l(358);
				set(_TRANS_ID,_PREV_SEC_ID);
				_l(359,180);
				_Sys_PostGlobus = lbl_FRAME_REQUEST();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(360);
		}
		_l(361);
		_l(364,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Prepares the fixed OFS settings for reversing closeout records. Only the source in
	 * OFS_DETAILS field 1 is read later; fields 4 and 5 are set but not read anywhere else.
	 */
	protected int lbl_FETCH_OFS_DETS()
	{
		_l(370);
		set(_syParameter_RECORD,"");
		_l(371);
		// The parameter record is cleared first, and the call then fills it in place; its OFS
		// source field becomes the posting source.
		getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);
		_l(372);
		set(_OFS_DETAILS,1,0,0,get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaOfsSource,0,0));
		_l(373);
		set(_OFS_DETAILS,4,0,0,"HLD");
		_l(374);
		set(_OFS_DETAILS,5,0,0,"INSERT");
		_l(376);
		set(_APPL_NAME,"DX.CLOSEOUT");
		_l(377);
		set(_OFSFUNCT,"R");
		_l(378);
		set(_PROCESS,"PROCESS");
		// GTSMODE 1 and zero authorisers are passed straight to OfsBuildRecord; function R with
		// DX.CLOSEOUT names the reverse of a closeout record.
		_l(379);
		set(_GTSMODE,1L);
		_l(380);
		set(_NO_OF_AUTH,0L);
		_l(382);
		set(_R_SY_UNIT,getSY_Foundation().getSyunitRecord());
		// The OFS version comes from the unit record entry whose filter is USEVERSION. Without
		// one, OFS_VERSION keeps its earlier value. This search overwrites POS, which callers of
		// lbl_REVERSE_CLOSEOUTS must locate again.
		_l(384); { int search_pos = 0; if ((search_pos = LOCATE("USEVERSION",_R_SY_UNIT,getSY_Unit()._Unit_UnFilter,1,0,null,null,_POS,1)) == 0) {
			_l(385);
			set(_OFS_VERSION,get(_R_SY_UNIT,getSY_Unit()._Unit_UnVersion,_POS,0));
		}}
		_l(386);
		_l(388,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Builds and posts one OFS request for TRANS_ID. An empty id posts nothing, which covers a
	 * settlement id that was never found.
	 */
	protected int lbl_FRAME_REQUEST()
	{
		_l(396); if (boolVal(_TRANS_ID))
		{
			_l(397);
			set(_OFS_REQUEST,"");
			_l(398);
			getEB_Foundation().OfsBuildRecord(_APPL_NAME,_OFSFUNCT,_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANS_ID,"",_OFS_REQUEST);
			_l(399);
			set(_TXN_STATUS,"");
			_l(400);
			set(_OFS_RESPONSE,"");
			_l(401);
			// The request is posted with the source taken from OFS_DETAILS field 1. TXN_STATUS and
			// OFS_RESPONSE are cleared above, but no response is read back here.
			getEB_Interface().OfsPostMessage(_OFS_REQUEST,"",get(_OFS_DETAILS,1L,0,0),"");
		}
		_l(402);
		_l(404,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Loads the trade and the counterparty's portfolio record. Errors go to D_ERR and SAM_ERR and
	 * are not checked, so a failed read leaves an empty record and no settlement ids are found.
	 */
	protected int lbl_READ_FILES()
	{
		_l(411);
		set(_D_ERR,"");
		_l(412);
		set(_R_DX_TRADE,"");
		_l(413);
		set(_R_DX_TRADE,getDX_Trade().Trade_Read(_DX_TRADE_ID,_D_ERR));
		_l(414);
		set(_SAM_ERR,"");
		_l(415);
		set(_R_SEC_ACC_MASTER,"");
		_l(416);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CPARTY_SAM_ID,_SAM_ERR));
		_l(417);
		// Stores the comparison result as a long. It is nonzero when the portfolio has a
		// dealer-book value, and lbl_REVERSE_CLOSEOUTS treats it as true.
		_CPARTY_DEALER_BOOK = op_ne(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),"");
		_l(419,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Order matters: the common is saved before lbl_ASSIGN_COMMON overwrites ID.NEW and R.NEW for
	 * the contract, and restored after AuthAndHistWrite. That way the caller's common is back in
	 * place when this routine returns.
	 */
	protected int lbl_WRITE_FX_FORWARDS()
	{
		_l(426);
		getSY_Foundation().setSyapplicationRecord(_R_SY_FX_FORWARDS);
		_l(427);
		getEB_API().CommonSave();
		_l(428,180);
		_Sys_PostGlobus = lbl_ASSIGN_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(429);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(430);
		getEB_API().CommonRestore();
		_l(432,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Points the shared system common at the contract record, so that AuthAndHistWrite writes the
	 * SY.FX.FORWARDS record with this id and the updated fields.
	 */
	protected int lbl_ASSIGN_COMMON()
	{
		_l(439);
		getEB_SystemTables().setIdNew(_FX_FORWARDS_ID);
		_l(440);
		// R.NEW is cleared before the contract's dynamic array is loaded into it, so no field from
		// an earlier record remains.
		getEB_SystemTables().clearRNew();
		_l(441);
		// V takes the contract's audit date-time field position before the record is loaded.
		getEB_SystemTables().setV(getPT_Contract()._FxForwards_FxfAuditDateTime);
		_l(442);
		getEB_SystemTables().setApplication("SY.FX.FORWARDS");
		_l(443);
		getEB_SystemTables().setIdConcatfile("");
		_l(444);
		getEB_SystemTables().setFFile("");
		_l(445);
		getEB_SystemTables().setFullFname("F.SY.FX.FORWARDS");
		_l(446);
		getEB_SystemTables().setDynArrayToRNew(_R_SY_FX_FORWARDS);
		_l(448,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Builds the accounting-entries id from the transaction reference and the event type. For
	 * example, reference TX1 with UNDOBUYCASH gives "TX1.UNDOBUYCASH".
	 */
	protected int lbl_RAISE_SETT_ENTRIES()
	{
		_l(456);
		set(_SY_ACCT_ENTRIES_ID,op_cat(_SY_TRANS_ID,".").concat(_EVENT_TYPE));
		_l(457);
		set(_R_SY_ACCT_ENTRIES,"");
		_l(458);
		getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID,"1",_R_SY_ACCT_ENTRIES);
		_l(459);
		set(_ACCTG_ENTRY_REC,"");
		_l(460);
		getPT_Contract().FxForwardsAccounting(_R_SY_FX_FORWARDS,_EVENT_TYPE,_ACCTG_ENTRY_REC);
		// When FxForwardsAccounting returns no entries, nothing is stored and the transaction
		// record is left unchanged.
		_l(461); if (boolVal(_ACCTG_ENTRY_REC))
		{
			_l(462);
			getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ENTRIES_ID,_ACCTG_ENTRY_REC);
			_l(463,180);
			_Sys_PostGlobus = lbl_FETCH_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(464,180);
			_Sys_PostGlobus = lbl_PROCESS_SY_TRANS_REC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(465);
		_l(467,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Passes the accounting entries through EbAccounting under the transaction id. The entry ids
	 * it leaves in R.NEW are collected, and then the caller's common is put back.
	 */
	protected int lbl_FETCH_ENTRIES()
	{
		_l(474,180);
		_Sys_PostGlobus = lbl_SAVE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(475);
		getEB_SystemTables().setIdNew(_SY_TRANS_ID);
		_l(476);
		getAC_API().EbAccounting("SY","SAO",_ACCTG_ENTRY_REC,"");
		_l(477);
		set(_tmp_V,getEB_SystemTables().getV());
		// The entry ids are read from R.NEW at V minus 10, then that slot is cleared. For example,
		// V 60 reads and clears position 50. The clearing happens before the restore, which then
		// overwrites R.NEW anyway.
		_l(478);
		set(_ENTRY_IDS,getEB_SystemTables().getRNew(op_sub(_tmp_V,10L)));
		_l(479);
		getEB_SystemTables().setRNew(op_sub(_tmp_V,10L),"");
		_l(480,180);
		_Sys_PostGlobus = lbl_RESTORE_COMMON();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(482,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Copies ID.NEW and the whole R.NEW array so lbl_RESTORE_COMMON can put them back after the
	 * accounting call changes them.
	 */
	protected int lbl_SAVE_COMMON()
	{
		_l(489);
		set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
		_l(490);
		set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
		_l(492,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Must follow lbl_SAVE_COMMON in the same call chain, because it restores whatever the save
	 * fields hold.
	 */
	protected int lbl_RESTORE_COMMON()
	{
		_l(499);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(500);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
		_l(502,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}

	/**
	 * Position -1 appends the entry ids as a new value instead of replacing one. The transaction
	 * record is stored at once, while the contract record's copy reaches the database only through
	 * the later lbl_WRITE_FX_FORWARDS.
	 */
	protected int lbl_PROCESS_SY_TRANS_REC()
	{
		_l(509);
		set(_R_SY_TRANSACTION,"");
		_l(510);
		getSY_Trading().SytransactionTouchrecord(_SY_TRANS_ID,"1",_R_SY_TRANSACTION);
		_l(511);
		set(_R_SY_TRANSACTION,getSY_Trading()._Transaction_TxStatementNos,-1,0,_ENTRY_IDS);
		_l(512);
		getSY_Trading().SytransactionStorerecord(_R_SY_TRANSACTION,_SY_TRANS_ID);
		_l(513);
		set(_R_SY_FX_FORWARDS,getPT_Contract()._FxForwards_FxfStmtNos,-1,0,_ENTRY_IDS);
		_l(515,257);
		_Sys_ReturnTo = LABEL_NULL; return -1 ;
	}
	/**
	 * Entry point used by callers. It refuses any argument and retries the call after a restart
	 * request, rebuilding all working fields with create before running again.
	 */
	@Override
	public jVar invoke(Object ... pParams)
	{
		if ( pParams.length != 0){
			throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.UNDO.FIXING has 0 arguments ");

		}
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SY_FX_FORWARDS_UNDO_FIXING_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached runtime if there is one; otherwise it builds and initialises a
	 * new one. A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runtime = (jRunTime) pSession.getRuntimeCache("SY_FX_FORWARDS_UNDO_FIXING_cl");
		if(runtime==null)
		{
			runtime = new SY_FX_FORWARDS_UNDO_FIXING_cl();
			runtime.init(pSession);
		}
		return runtime;
	}

	/**
	 * Caches the instance for the session. Only when the cache accepts it is later initialisation
	 * switched from create to reset.
	 */
	public void stack(SY_FX_FORWARDS_UNDO_FIXING_cl pRuntime)
	{
		if(session.setRuntimeCache("SY_FX_FORWARDS_UNDO_FIXING_cl", pRuntime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and saves the session precision so it can be restored even when a label changed
	 * it. Cleanup, restore and caching all happen before any held exception is rethrown.
	 */
	public jVar invoke()
	{
		int previousTafjPrecision = session.getPrecision();
		invokeStart("SY_FX_FORWARDS_UNDO_FIXING_cl", false, new jVar[]{});
		JBCCatchableException cex = null ;
		int pLabelNumber = 0;
		try
        {
			pLabelNumber = main();
        }
        catch (JBCCatchableException ex)
        {
            try{
            	// the error handler decides whether the exception is rethrown
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
            		cex = ex ;
                }
            }
            catch(JBCCatchableException ex2){
            	cex = ex2 ;
            }
        }
		// A positive code from main is treated as a label and run through CB; zero and negative
		// codes go to check, which handles stop and exit.
		if (pLabelNumber > 0 )
			CB(pLabelNumber);
		else
		{
			check(pLabelNumber);
		}
		release();
		invokeStop("SY_FX_FORWARDS_UNDO_FIXING_cl", false, new jVar[]{});
		session.setPrecision(previousTafjPrecision);
		stack(this);
		if(cex!=null){
			throw cex ;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SY.FX.FORWARDS.UNDO.FIXING";
	}

	public static String getBASICNameStatic()
	{
		return "SY.FX.FORWARDS.UNDO.FIXING";
	}

	public int getNbLines()
	{
		return 256;
	}

	public static int getNbLinesStatic()
	{
		return 256;
	}

	/**
	 * Built once per instance. Each entry is a variable name plus its type in brackets, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_ = new String[63];
			_varList_[0] = "ACCTG.ENTRY.REC(jVar)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "APPLY.LEVERAGE(jVar)";
			_varList_[3] = "B.KOUT(jVar)";
			_varList_[4] = "B.POS(jVar)";
			_varList_[5] = "CONTRACT.STATUS(jVar)";
			_varList_[6] = "CPARTY(jVar)";
			_varList_[7] = "CPARTY.DEALER.BOOK(long)";
			_varList_[8] = "CPARTY.SAM.ID(jVar)";
			_varList_[9] = "CUSTOMER(jVar)";
			_varList_[10] = "D.ERR(jVar)";
			_varList_[11] = "DCM.ERR(jVar)";
			_varList_[12] = "DCM.ID(jVar)";
			_varList_[13] = "DX.TRADE.ID(jVar)";
			_varList_[14] = "ENTRY.IDS(jVar)";
			_varList_[15] = "ERR.LOG(jVar)";
			_varList_[16] = "EVENT.TYPE(jVar)";
			_varList_[17] = "FX.FORWARDS.ID(jVar)";
			_varList_[18] = "GTSMODE(jVar)";
			_varList_[19] = "KNOCKOUT(jVar)";
			_varList_[20] = "LEV.SCHED.CALL.AMT(jVar)";
			_varList_[21] = "NO.OF.AUTH(jVar)";
			_varList_[22] = "OFS.DETAILS(jVar)";
			_varList_[23] = "OFS.REQUEST(jVar)";
			_varList_[24] = "OFS.RESPONSE(jVar)";
			_varList_[25] = "OFS.VERSION(jVar)";
			_varList_[26] = "OFSFUNCT(jVar)";
			_varList_[27] = "OPTION(jVar)";
			_varList_[28] = "POS(jVar)";
			_varList_[29] = "PREV.PRI.ID(jVar)";
			_varList_[30] = "PREV.SEC.ID(jVar)";
			_varList_[31] = "PRI.CNT(jVar)";
			_varList_[32] = "PRI.ID(jVar)";
			_varList_[33] = "PROCESS(jVar)";
			_varList_[34] = "R.DCM(jVar)";
			_varList_[35] = "R.DX.TRADE(jVar)";
			_varList_[36] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[37] = "R.SY.ACCT.ENTRIES(jVar)";
			_varList_[38] = "R.SY.EVENT(jVar)";
			_varList_[39] = "R.SY.FX.FORWARDS(jVar)";
			_varList_[40] = "R.SY.PRODUCT(jVar)";
			_varList_[41] = "R.SY.TRANSACTION(jVar)";
			_varList_[42] = "R.SY.UNIT(jVar)";
			_varList_[43] = "RUN.DATE(jVar)";
			_varList_[44] = "S.KOUT(jVar)";
			_varList_[45] = "S.POS(jVar)";
			_varList_[46] = "SAM.ERR(jVar)";
			_varList_[47] = "SAVE.ID.NEW(jVar)";
			_varList_[48] = "SAVE.R.NEW(jVar)";
			_varList_[49] = "SCHED.CALL.AMT(jVar)";
			_varList_[50] = "SEC.CNT(jVar)";
			_varList_[51] = "SEC.ID(jVar)";
			_varList_[52] = "SETT.METH(jVar)";
			_varList_[53] = "SINGLE.SCHEDULE(jVar)";
			_varList_[54] = "SY.ACCT.ENTRIES.ID(jVar)";
			_varList_[55] = "SY.EVENT.ID(jVar)";
			_varList_[56] = "SY.TRANS.ID(jVar)";
			_varList_[57] = "TRANS.ID(jVar)";
			_varList_[58] = "TXN.STATUS(jVar)";
			_varList_[59] = "V.POS(jVar)";
			_varList_[60] = "agencyBookingModelFlag(jVar)";
			_varList_[61] = "syParameter.RECORD(jVar)";
			_varList_[62] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads one working variable by name for the runtime. The bracketed type suffix is stripped,
	 * the name is converted to the Java field name, and the field is looked up first in this class
	 * and then in the superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		Field zeField = null;
		String zeType = "jVar";
		int beginIndex  = pVarName.lastIndexOf("(");
		String varValue = null;
		if(beginIndex>0){
			zeType = pVarName.substring(beginIndex+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,beginIndex);
		}
		String javaVarName = jSystem.convertNameVar(pVarName);
		try
		{
			try
			{
				zeField = this.getClass().getDeclaredField(javaVarName);
				// The declared field type replaces the bracketed suffix, so the branches below
				// test the actual Java type name.
				zeType = zeField.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				zeField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				zeType = zeField.getType().getName();
			}
			if(zeType.equals("long"))
			{
				varValue = String.valueOf(zeField.getLong(this));
			}
			else if(zeType.equals("String"))
			{
				varValue = (String) zeField.get(this);
			}
			else if(zeType.equals("unknow"))
			{
				try{
					jVar zeVar = (jVar) zeField.get(this);
					varValue = zeVar.toExternalString();
				}catch(Exception e){
					try{
						varValue = (String) zeField.get(this);
					}catch(Exception ex){
						try{
							varValue = String.valueOf(zeField.getLong(this));
						}catch(Exception ex2){
							varValue = "N/A";
						}
					}
				}
			}
			else
			{
				jVar zeVar = (jVar) zeField.get(this);
				varValue = zeVar.toExternalString();
			}
			return varValue;
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a working variable from text. Unlike getVarValue, the branch is chosen from the
	 * bracketed suffix alone, and a parse or lookup failure returns "! Failure !" in place of the
	 * value.
	 */
	public String setVarValue(String pVarName,String pVarValue)
	{
		Field zeField = null;
		String zeType = "jVar";
		int beginIndex  = pVarName.lastIndexOf("(");
		if(beginIndex>0){
			zeType = pVarName.substring(beginIndex+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,beginIndex);
		}
		String javaVarName = jSystem.convertNameVar(pVarName);
		try
		{
			try
			{
				zeField = this.getClass().getDeclaredField(javaVarName);
			}
			catch(NoSuchFieldException ex)
			{
				zeField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if(zeType.equals("long"))
			{
				zeField.setLong(this,Long.parseLong(pVarValue));
			}
			else if(zeType.equals("String"))
			{
				zeField.set(this,pVarValue);
			}
			else
			{
				jVar zeVar = (jVar) zeField.get(this);
				zeVar.set(pVarValue);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return pVarValue;
	}

	/**
	 * Builds fresh jVars on the first initialisation and clears the existing ones after the
	 * instance has been cached, reusing the objects.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
        if(_NeedInitialise_)
        	create();
        else
        	reset();
	}

	/**
	 * Each component getter checks this instance's field, then the session cache under the
	 * component's name, and creates and caches a new component only when both are empty.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (DX_Trade != null) return DX_Trade;

		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if(DX_Trade==null)
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));

		return DX_Trade;
	}

	private component_SY_Foundation_18_cl getSY_Foundation()
	{
		if (SY_Foundation != null) return SY_Foundation;

		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if(SY_Foundation==null)
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));

		return SY_Foundation;
	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null) return DX_Configuration;

		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if(DX_Configuration==null)
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));

		return DX_Configuration;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_PT_Contract_16_cl getPT_Contract()
	{
		if (PT_Contract != null) return PT_Contract;

		PT_Contract = (component_PT_Contract_16_cl) getSession().getComponentCache("PT.Contract");
		if(PT_Contract==null)
			PT_Contract = (component_PT_Contract_16_cl) getSession().putComponentInCache("PT.Contract",new component_PT_Contract_16_cl(getSession()));

		return PT_Contract;
	}

	private component_SY_Config_14_cl getSY_Config()
	{
		if (SY_Config != null) return SY_Config;

		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
		if(SY_Config==null)
			SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession()));

		return SY_Config;
	}

	private component_SY_Trading_15_cl getSY_Trading()
	{
		if (SY_Trading != null) return SY_Trading;

		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if(SY_Trading==null)
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));

		return SY_Trading;
	}

	private component_PT_Unit_12_cl getPT_Unit()
	{
		if (PT_Unit != null) return PT_Unit;

		PT_Unit = (component_PT_Unit_12_cl) getSession().getComponentCache("PT.Unit");
		if(PT_Unit==null)
			PT_Unit = (component_PT_Unit_12_cl) getSession().putComponentInCache("PT.Unit",new component_PT_Unit_12_cl(getSession()));

		return PT_Unit;
	}

	private component_SY_Unit_12_cl getSY_Unit()
	{
		if (SY_Unit != null) return SY_Unit;

		SY_Unit = (component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if(SY_Unit==null)
			SY_Unit = (component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));

		return SY_Unit;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));

		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));

		return EB_Foundation;
	}

	private component_SY_Event_13_cl getSY_Event()
	{
		if (SY_Event != null) return SY_Event;

		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if(SY_Event==null)
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));

		return SY_Event;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));

		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null) return AC_API;

		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if(AC_API==null)
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));

		return AC_API;
	}

    /**
     * Built once; the names match the cache keys used by the component getters.
     */
    public String [] getComponentList()
    {
        if(_componentList_==null){
            _componentList_ = new String[17]; 
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "SY.Foundation";
            _componentList_[2] = "DX.Configuration";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "PT.Contract";
            _componentList_[6] = "SY.Config";
            _componentList_[7] = "SY.Trading";
            _componentList_[8] = "PT.Unit";
            _componentList_[9] = "SY.Unit";
            _componentList_[10] = "EB.Interface";
            _componentList_[11] = "EB.Foundation";
            _componentList_[12] = "SY.Event";
            _componentList_[13] = "SC.ScoPortfolioMaintenance";
            _componentList_[14] = "EB.API";
            _componentList_[15] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Allocates one new jVar for every working field and zeroes the dealer-book flag. It must run
     * before reset, CLEAR or release, which all call methods on these objects.
     */
    public void create()
    {
       _ENTRY_IDS = jVarFactory.get();
       _agencyBookingModelFlag = jVarFactory.get();
       _POS = jVarFactory.get();
       _OFS_RESPONSE = jVarFactory.get();
       _tmp_V = jVarFactory.get();
       _R_DX_TRADE = jVarFactory.get();
       _CPARTY_SAM_ID = jVarFactory.get();
       _OFSFUNCT = jVarFactory.get();
       _PREV_PRI_ID = jVarFactory.get();
       _TRANS_ID = jVarFactory.get();
       _SETT_METH = jVarFactory.get();
       _R_SY_EVENT = jVarFactory.get();
       _R_SY_UNIT = jVarFactory.get();
       _R_SY_PRODUCT = jVarFactory.get();
       _ACCTG_ENTRY_REC = jVarFactory.get();
       _S_POS = jVarFactory.get();
       _SEC_CNT = jVarFactory.get();
       _CONTRACT_STATUS = jVarFactory.get();
       _S_KOUT = jVarFactory.get();
       _OPTION = jVarFactory.get();
       _SCHED_CALL_AMT = jVarFactory.get();
       _R_SEC_ACC_MASTER = jVarFactory.get();
       _TXN_STATUS = jVarFactory.get();
       _PRI_CNT = jVarFactory.get();
       _FX_FORWARDS_ID = jVarFactory.get();
       _GTSMODE = jVarFactory.get();
       _OFS_DETAILS = jVarFactory.get();
       _SAVE_ID_NEW = jVarFactory.get();
       _syParameter_RECORD = jVarFactory.get();
       _OFS_VERSION = jVarFactory.get();
       _CPARTY_DEALER_BOOK = 0L;
       _R_SY_FX_FORWARDS = jVarFactory.get();
       _APPL_NAME = jVarFactory.get();
       _CUSTOMER = jVarFactory.get();
       _V_POS = jVarFactory.get();
       _PROCESS = jVarFactory.get();
       _B_KOUT = jVarFactory.get();
       _DCM_ID = jVarFactory.get();
       _CPARTY = jVarFactory.get();
       _SY_TRANS_ID = jVarFactory.get();
       _KNOCKOUT = jVarFactory.get();
       _SAVE_R_NEW = jVarFactory.get();
       _RUN_DATE = jVarFactory.get();
       _SINGLE_SCHEDULE = jVarFactory.get();
       _OFS_REQUEST = jVarFactory.get();
       _R_SY_ACCT_ENTRIES = jVarFactory.get();
       _SEC_ID = jVarFactory.get();
       _ERR_LOG = jVarFactory.get();
       _D_ERR = jVarFactory.get();
       _EVENT_TYPE = jVarFactory.get();
       _APPLY_LEVERAGE = jVarFactory.get();
       _DX_TRADE_ID = jVarFactory.get();
       _LEV_SCHED_CALL_AMT = jVarFactory.get();
       _PREV_SEC_ID = jVarFactory.get();
       _SY_EVENT_ID = jVarFactory.get();
       _NO_OF_AUTH = jVarFactory.get();
       _R_DCM = jVarFactory.get();
       _B_POS = jVarFactory.get();
       _SAM_ERR = jVarFactory.get();
       _PRI_ID = jVarFactory.get();
       _DCM_ERR = jVarFactory.get();
       _SY_ACCT_ENTRIES_ID = jVarFactory.get();
       _R_SY_TRANSACTION = jVarFactory.get();
    }

    /**
     * Clears every working field in place for reuse of a cached instance.
     */
    public void reset()
    {
       _ENTRY_IDS.reset();
       _agencyBookingModelFlag.reset();
       _POS.reset();
       _OFS_RESPONSE.reset();
       _tmp_V.reset();
       _R_DX_TRADE.reset();
       _CPARTY_SAM_ID.reset();
       _OFSFUNCT.reset();
       _PREV_PRI_ID.reset();
       _TRANS_ID.reset();
       _SETT_METH.reset();
       _R_SY_EVENT.reset();
       _R_SY_UNIT.reset();
       _R_SY_PRODUCT.reset();
       _ACCTG_ENTRY_REC.reset();
       _S_POS.reset();
       _SEC_CNT.reset();
       _CONTRACT_STATUS.reset();
       _S_KOUT.reset();
       _OPTION.reset();
       _SCHED_CALL_AMT.reset();
       _R_SEC_ACC_MASTER.reset();
       _TXN_STATUS.reset();
       _PRI_CNT.reset();
       _FX_FORWARDS_ID.reset();
       _GTSMODE.reset();
       _OFS_DETAILS.reset();
       _SAVE_ID_NEW.reset();
       _syParameter_RECORD.reset();
       _OFS_VERSION.reset();
       _CPARTY_DEALER_BOOK = 0L;
       _R_SY_FX_FORWARDS.reset();
       _APPL_NAME.reset();
       _CUSTOMER.reset();
       _V_POS.reset();
       _PROCESS.reset();
       _B_KOUT.reset();
       _DCM_ID.reset();
       _CPARTY.reset();
       _SY_TRANS_ID.reset();
       _KNOCKOUT.reset();
       _SAVE_R_NEW.reset();
       _RUN_DATE.reset();
       _SINGLE_SCHEDULE.reset();
       _OFS_REQUEST.reset();
       _R_SY_ACCT_ENTRIES.reset();
       _SEC_ID.reset();
       _ERR_LOG.reset();
       _D_ERR.reset();
       _EVENT_TYPE.reset();
       _APPLY_LEVERAGE.reset();
       _DX_TRADE_ID.reset();
       _LEV_SCHED_CALL_AMT.reset();
       _PREV_SEC_ID.reset();
       _SY_EVENT_ID.reset();
       _NO_OF_AUTH.reset();
       _R_DCM.reset();
       _B_POS.reset();
       _SAM_ERR.reset();
       _PRI_ID.reset();
       _DCM_ERR.reset();
       _SY_ACCT_ENTRIES_ID.reset();
       _R_SY_TRANSACTION.reset();
    }

    /**
     * Clears every working field and the file variable from the parent class.
     */
    public void CLEAR()
    {
   		_file0001.CLEAR();
       _ENTRY_IDS.CLEAR();
       _agencyBookingModelFlag.CLEAR();
       _POS.CLEAR();
       _OFS_RESPONSE.CLEAR();
       _tmp_V.CLEAR();
       _R_DX_TRADE.CLEAR();
       _CPARTY_SAM_ID.CLEAR();
       _OFSFUNCT.CLEAR();
       _PREV_PRI_ID.CLEAR();
       _TRANS_ID.CLEAR();
       _SETT_METH.CLEAR();
       _R_SY_EVENT.CLEAR();
       _R_SY_UNIT.CLEAR();
       _R_SY_PRODUCT.CLEAR();
       _ACCTG_ENTRY_REC.CLEAR();
       _S_POS.CLEAR();
       _SEC_CNT.CLEAR();
       _CONTRACT_STATUS.CLEAR();
       _S_KOUT.CLEAR();
       _OPTION.CLEAR();
       _SCHED_CALL_AMT.CLEAR();
       _R_SEC_ACC_MASTER.CLEAR();
       _TXN_STATUS.CLEAR();
       _PRI_CNT.CLEAR();
       _FX_FORWARDS_ID.CLEAR();
       _GTSMODE.CLEAR();
       _OFS_DETAILS.CLEAR();
       _SAVE_ID_NEW.CLEAR();
       _syParameter_RECORD.CLEAR();
       _OFS_VERSION.CLEAR();
       _CPARTY_DEALER_BOOK = 0L;
       _R_SY_FX_FORWARDS.CLEAR();
       _APPL_NAME.CLEAR();
       _CUSTOMER.CLEAR();
       _V_POS.CLEAR();
       _PROCESS.CLEAR();
       _B_KOUT.CLEAR();
       _DCM_ID.CLEAR();
       _CPARTY.CLEAR();
       _SY_TRANS_ID.CLEAR();
       _KNOCKOUT.CLEAR();
       _SAVE_R_NEW.CLEAR();
       _RUN_DATE.CLEAR();
       _SINGLE_SCHEDULE.CLEAR();
       _OFS_REQUEST.CLEAR();
       _R_SY_ACCT_ENTRIES.CLEAR();
       _SEC_ID.CLEAR();
       _ERR_LOG.CLEAR();
       _D_ERR.CLEAR();
       _EVENT_TYPE.CLEAR();
       _APPLY_LEVERAGE.CLEAR();
       _DX_TRADE_ID.CLEAR();
       _LEV_SCHED_CALL_AMT.CLEAR();
       _PREV_SEC_ID.CLEAR();
       _SY_EVENT_ID.CLEAR();
       _NO_OF_AUTH.CLEAR();
       _R_DCM.CLEAR();
       _B_POS.CLEAR();
       _SAM_ERR.CLEAR();
       _PRI_ID.CLEAR();
       _DCM_ERR.CLEAR();
       _SY_ACCT_ENTRIES_ID.CLEAR();
       _R_SY_TRANSACTION.CLEAR();
    }

    /**
     * Releases every working field at the end of each invoke, before the instance is cached again.
     */
    public void release()
    {
       _ENTRY_IDS.release();
       _agencyBookingModelFlag.release();
       _POS.release();
       _OFS_RESPONSE.release();
       _tmp_V.release();
       _R_DX_TRADE.release();
       _CPARTY_SAM_ID.release();
       _OFSFUNCT.release();
       _PREV_PRI_ID.release();
       _TRANS_ID.release();
       _SETT_METH.release();
       _R_SY_EVENT.release();
       _R_SY_UNIT.release();
       _R_SY_PRODUCT.release();
       _ACCTG_ENTRY_REC.release();
       _S_POS.release();
       _SEC_CNT.release();
       _CONTRACT_STATUS.release();
       _S_KOUT.release();
       _OPTION.release();
       _SCHED_CALL_AMT.release();
       _R_SEC_ACC_MASTER.release();
       _TXN_STATUS.release();
       _PRI_CNT.release();
       _FX_FORWARDS_ID.release();
       _GTSMODE.release();
       _OFS_DETAILS.release();
       _SAVE_ID_NEW.release();
       _syParameter_RECORD.release();
       _OFS_VERSION.release();
       _CPARTY_DEALER_BOOK = 0L;
       _R_SY_FX_FORWARDS.release();
       _APPL_NAME.release();
       _CUSTOMER.release();
       _V_POS.release();
       _PROCESS.release();
       _B_KOUT.release();
       _DCM_ID.release();
       _CPARTY.release();
       _SY_TRANS_ID.release();
       _KNOCKOUT.release();
       _SAVE_R_NEW.release();
       _RUN_DATE.release();
       _SINGLE_SCHEDULE.release();
       _OFS_REQUEST.release();
       _R_SY_ACCT_ENTRIES.release();
       _SEC_ID.release();
       _ERR_LOG.release();
       _D_ERR.release();
       _EVENT_TYPE.release();
       _APPLY_LEVERAGE.release();
       _DX_TRADE_ID.release();
       _LEV_SCHED_CALL_AMT.release();
       _PREV_SEC_ID.release();
       _SY_EVENT_ID.release();
       _NO_OF_AUTH.release();
       _R_DCM.release();
       _B_POS.release();
       _SAM_ERR.release();
       _PRI_ID.release();
       _DCM_ERR.release();
       _SY_ACCT_ENTRIES_ID.release();
       _R_SY_TRANSACTION.release();
    }

	protected void GOSUB(int pLabelNumber)
	{
		GOSUB(pLabelNumber, true);
	}

	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and no label runs.
	 * Only label main is dispatched here; any other number just passes LABEL_NULL to check.
	 */
	protected void GOSUB(int pLabelNumber, boolean pCheckStack)
	{
		int returnCode = LABEL_NULL;
		if (pCheckStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(pLabelNumber));
            }
            catch (Exception ex)
            {
				session.setStateSubroutine(LABEL_EXIT);
				pLabelNumber = LABEL_EXIT;
				returnCode = LABEL_EXIT;
            }
        }

		switch (pLabelNumber){
			case main:
				returnCode = main();
				break;
			default:
				break;
		}
		check(returnCode);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int pLabelNumber)
	{
		GOSUB(pLabelNumber, false);
	}

	/**
	 * Gives the label name used to tag the call-stack check. Numbers outside 1 to 18, including
	 * main, give an empty string.
	 */
	private String getLabelName(int pLabelNumber)
    {
        if (pLabelNumber == 1)
        {
            return "READ_FILES";
        }
        if (pLabelNumber == 2)
        {
            return "REVERSE_CLOSEOUTS";
        }
        if (pLabelNumber == 3)
        {
            return "PROCESS_SY_TRANS_REC";
        }
        if (pLabelNumber == 4)
        {
            return "SAVE_COMMON";
        }
        if (pLabelNumber == 5)
        {
            return "UNDO_SELL";
        }
        if (pLabelNumber == 6)
        {
            return "FRAME_REQUEST";
        }
        if (pLabelNumber == 7)
        {
            return "RESTORE_COMMON";
        }
        if (pLabelNumber == 8)
        {
            return "WRITE_FX_FORWARDS";
        }
        if (pLabelNumber == 9)
        {
            return "ASSIGN_COMMON";
        }
        if (pLabelNumber == 10)
        {
            return "UNDO_BUY";
        }
        if (pLabelNumber == 11)
        {
            return "RAISE_SETT_ENTRIES";
        }
        if (pLabelNumber == 12)
        {
            return "MAIN_PROCESS";
        }
        if (pLabelNumber == 13)
        {
            return "FETCH_OFS_DETS";
        }
        if (pLabelNumber == 14)
        {
            return "INITIALISE";
        }
        if (pLabelNumber == 15)
        {
            return "UNDO_VANILLA_BUY";
        }
        if (pLabelNumber == 16)
        {
            return "UNDO_KNOCKOUT_SELL";
        }
        if (pLabelNumber == 17)
        {
            return "UNDO_KNOCKOUT_BUY";
        }
        if (pLabelNumber == 18)
        {
            return "FETCH_ENTRIES";
        }
        return "";
    }

    public String [] getParamList()
    {
        if(_paramList_==null){
            _paramList_ = new String[0]; 
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so a new empty array is returned on each call.
     */
    public jVar [] getParams()
    {
    	jVar [] _params = new jVar[0];
    	return _params;

    }
    public static String [] getParamListStatic()
    {
        if(_paramList_==null){
            _paramList_ = new String[0]; 
        }
        return _paramList_;
    }

	/**
	 * Lists data structures by scanning public fields whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructList = new StringBuilder();
		boolean isFirst = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					dataStructList.append(sFM);
				isFirst = false;
				dataStructList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructList.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames to find the static String array for one
	 * structure and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if ( dataStructureField != null) {
				String[] fieldContent = (String[])dataStructureField.get(null);

				boolean isFirst = true;
				for(String value : fieldContent) {
					if (!isFirst)
						fieldList.append(sFM);
					isFirst = false;
					fieldList.append(value);
				}
			}
		} catch (Exception e) {
		    // an unknown data structure yields an empty list
		}
		return jVarFactory.get(fieldList.toString());
	}
	/**
	 * Reports no dependencies, so a new empty array is returned on each call.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.UNDO.FIXING.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.UNDO.FIXING.b";
	}
	public String getCompileInfo()
	{
		return "1588021806700\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021806700\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
	}
	/**
	 * Instance and static accessors return the same fixed package text.
	 */
	public String getPackageBasic()
	{
		return "PT.Unit";
	}
	public static String getPackageBasicStatic()
	{
		return "PT.Unit";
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
	 * Returns the text "false" and not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
