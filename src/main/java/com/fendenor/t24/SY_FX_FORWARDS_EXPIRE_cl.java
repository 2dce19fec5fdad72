/*
 * Applies one scheduled event (a fixing, a knock-out or an unwind) to an FX forwards contract
 * record that the SY_Foundation component holds, then writes the record back. INITIALISE loads the
 * contract, event and product. main then picks a path by contract status: it marks per-fixing
 * statuses, adjusts the running notionals, expires lots through SyExpireLots and, for exercised
 * cash-settled fixings, raises accounting entries. The subroutines take no parameters and return
 * nothing; they read and write the shared jVar fields, so their call order matters: INITIALISE
 * first, LOAD_FIELDS before PROCESS_ACTIVE, and PROCESS_ACTIVE before UPD_RUNNING_NOTIONAL. Each
 * subroutine returns -1 to carry on, and any other value is passed straight up to invoke. invoke
 * then releases the variables, restores the session precision and caches the instance in the
 * session for the next call.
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
 * Instances are reused through the session runtime cache, by stack and INSTANCE, so every jVar
 * field holds per-run state. init clears that state with reset() when an existing instance is
 * reused. No value passes between subroutines except through these fields.
 */
public class SY_FX_FORWARDS_EXPIRE_cl extends jRunTime {

    /**
     * Component handles start null. Each private getter fills its handle on first use, taking the
     * component from the session's component cache or creating and registering it there, so other
     * runtimes in the same session share the same component objects.
     */
    public component_PT_Contract_16_cl PT_Contract = null;
    public component_SY_Config_14_cl SY_Config = null;
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_PT_Unit_12_cl PT_Unit = null;
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_SY_Event_13_cl SY_Event = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AC_API_9_cl AC_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving. The keepMoving loop polls it after every 200 ms
     * sleep, so it stops at most one sleep after stopMoving runs.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The three loop-control flags are shared by every loop in the class. Each loop puts _loop_
     * back to true and the other two to false when it ends, so the next loop, often in a different
     * subroutine, starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session. After that, init calls
     * reset() on the existing jVar objects instead of create() making new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving.
     * An interrupt during a sleep is caught and ignored, and the loop carries on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working variables shared by all subroutines, and several change meaning along the way. _POS
     * is first the located run-date position and then the walk-back cursor. _FIXING_STATUS is one
     * fixing's status and also the stop condition of the walk-back loops. _FIXING_COUNT,
     * _FIXED_STATUS and _K are reloaded for each leg before each FIND_FIXED_STATUS call.
     */
    public jVar _DX_REFERENCE;
    public jVar _ENTRY_IDS;
    public jVar _agencyBookingModelFlag;
    public jVar _S_CNT;
    public jVar _FIXING_STATUS;
    public jVar _POS;
    public jVar _tmp_V;
    public jVar _VB_CNT;
    public jVar _SETTLEMENT_DATE;
    public jVar _SETT_METH;
    public jVar _R_SY_EVENT;
    public jVar _ERR_MSG;
    public jVar _K;
    public jVar _SY_EVENT_RECORD;
    public jVar _I;
    public jVar _CUST_PORT;
    public jVar _R_SY_PRODUCT;
    public jVar _ACCTG_ENTRY_REC;
    public jVar _S_POS;
    public jVar _CONTRACT_STATUS;
    public jVar _S_KOUT;
    public jVar _OPTION;
    public jVar _KNOCK_IN;
    public jVar _KNOCKIN_PRICE;
    public jVar _FX_FORWARDS_ID;
    public jVar _SAVE_ID_NEW;
    public jVar _R_SY_FX_FORWARDS;
    public jVar _FIXING_DATE;
    public jVar _SPOT_EX_RATE;
    public jVar _RUN_CURR_FIX;
    public jVar _PROCESS_LOTS;
    public jVar _B_KOUT;
    public jVar _EVENT_ID;
    public jVar _NOTIONAL_DIFF;
    public jVar _SY_TRANS_ID;
    public jVar _KNOCKOUT;
    public jVar _SAVE_R_NEW;
    public jVar _FIX_CNT;
    public jVar _RUN_DATE;
    public jVar _SCHEDULE_AMT;
    public jVar _SINGLE_SCHEDULE;
    public jVar _SCHEDULE_PUT_AMT;
    public jVar _R_SY_ACCT_ENTRIES;
    public jVar _FIXING;
    public jVar _ERR_LOG;
    public jVar _EVENT_TYPE;
    public jVar _APPLY_LEVERAGE;
    public jVar _FIX_POS;
    public jVar _B_CNT;
    public jVar _syEvent_RECORD;
    public jVar _F_STATUS;
    public jVar _F_POS;
    public jVar _SETTLEMENT_AMT;
    public jVar _SY_EVENT_ID;
    public jVar _FIXING_COUNT;
    public jVar _FIXED_STATUS;
    public jVar _B_POS;
    public jVar _FIX_EVENT_POS;
    public jVar _FIXING_DATES;
    public jVar _SCHEDULE_CALL_AMT;
    public jVar _FIX_EVENT_ID;
    public jVar _SY_ACCT_ENTRIES_ID;
    public jVar _R_SY_TRANSACTION;
    /**
     * Negative label values are control signals and main is 0. The other constants name
     * subroutines so that getLabelName can report them. GOSUB dispatches only main; every other
     * value falls to its default case.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_NOTIONAL_AMT = 1;
    protected static final int lbl_PROCESS_ACTIVE = 2;
    protected static final int lbl_UPDATE_BUY_NOTIONAL_AMT = 3;
    protected static final int lbl_UPDATE_SY_TRANS = 4;
    protected static final int lbl_LOAD_FIELDS = 5;
    protected static final int lbl_PROCESS_SY_TRANS_REC = 6;
    protected static final int lbl_SAVE_COMMON = 7;
    protected static final int lbl_READ_SY_TRANS = 8;
    protected static final int lbl_EXPIRE_LOTS = 9;
    protected static final int lbl_UPDATE_KO_DATE = 10;
    protected static final int lbl_RESTORE_COMMON = 11;
    protected static final int lbl_FIND_BUY_SELL_KO = 12;
    protected static final int lbl_PROCESS_UNWOUND_VBUY = 13;
    protected static final int lbl_CALL_EXP_LOTS = 14;
    protected static final int lbl_UPD_RUNNING_NOTIONAL = 15;
    protected static final int lbl_WRITE_FX_FORWARDS = 16;
    protected static final int lbl_FIND_FIXING = 17;
    protected static final int lbl_ASSIGN_COMMON = 18;
    protected static final int lbl_RAISE_SETT_ENTRIES = 19;
    protected static final int lbl_FIND_FIXED_STATUS = 20;
    protected static final int lbl_INITIALISE = 21;
    protected static final int lbl_PROCESS_UNWOUND_BUY = 22;
    protected static final int lbl_LOTS_TO_EXPIRE = 23;
    protected static final int lbl_FETCH_ENTRIES = 24;
    protected static final int lbl_PROCESS_UNWOUND_SELL = 25;
    protected static final int lbl_WRITE_SY_TRANS = 26;
    protected static final int lbl_UPDATE_VBUY_NOTIONAL = 27;
    protected static final int lbl_CHECK_COB_OR_ONLINE = 28;


    /**
     * Runs the whole event. Several paths return before WRITE_FX_FORWARDS and leave the stored
     * record untouched: a missing run date, a MATURED contract, a single-schedule SELL or VBUY
     * fixing, a fixing with no exercise/expire setting, and a fixing already processed. Any non -1
     * value from a subroutine is returned at once, so nothing after it runs.
     */
    protected int main() {
        _l(71, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(73);
        // _ERR_MSG is set only by INITIALISE, when the event has no date and is not a Knockout
        // event. AF aims the error at the contract status field. The error mode is the LOG/ERROR
        // value chosen from the batch flag, and the routine returns without writing.
        if (boolVal(_ERR_MSG)) {
            _l(74);
            getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfContractStatus);
            _l(75);
            getEB_SystemTables().setEtext(_ERR_MSG);
            _l(76);
            getSY_Foundation().SyRaiseOfsError("", _ERR_LOG, "", "");
            _l(77, 257);
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(78);
        //
        //-- Check for the contract status, if it is Matured then return from the program.
        //
        _l(80);
        // A matured contract ends here before any field is loaded or any record is written.
        if (boolVal(op_equal(_CONTRACT_STATUS, "MATURED"))) {
            _l(81, 257);
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(82);
        _l(84);
        // Active contracts go through LOAD_FIELDS, PROCESS_ACTIVE and UPD_RUNNING_NOTIONAL in that
        // order, and cash-settled ones may then raise settlement entries.
        if (boolVal(op_equal(_CONTRACT_STATUS, "ACTIVE"))) {
            _l(85);
            _l(86, 180);
            _Sys_PostGlobus = lbl_LOAD_FIELDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            //
            //Products cannot expire with single schedule option for VBUY and Sell
            //
            _l(89);
            // This check reads _OPTION, so it has to come after LOAD_FIELDS. A FixingSell or
            // FixingVanillaBuy on a single-schedule contract stops here with nothing written.
            // Because of that, later code that sees SINGLE_SCHEDULE equal to YES on the active
            // path is always handling a BUY option.
            if (boolVal(op_and(op_equal(_SINGLE_SCHEDULE, "YES"), op_or(op_equal(_OPTION, "SELL"), op_equal(_OPTION, "VBUY"))))) {
                _l(90, 257);
                _Sys_ReturnTo = -1;
                return(-1);
            }
            _l(91);
            //
            //-- A fixing event without an exercise/expire setting raises an error when run online.
            //
            _l(92);
            if (boolVal(op_or(op_or(op_equal(_SY_EVENT_ID, "FixingVanillaBuy"), op_equal(_SY_EVENT_ID, "FixingSell")), op_equal(_SY_EVENT_ID, "FixingBuy")))) {
                _l(93);
                // NOT treats an empty exercise/expire setting as missing. CHECK_COB_OR_ONLINE
                // raises the error only online. Under batch nothing is reported, but the routine
                // still returns without writing the record.
                if (boolVal(NOT(_FIXING))) {
                    _l(95, 180);
                    _Sys_PostGlobus = lbl_CHECK_COB_OR_ONLINE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(96, 257);
                    _Sys_ReturnTo = -1;
                    return(-1);
                }
                _l(97);
            }
            //
            //-- Reading the fixing status of the contract to see current event is already processed
            //
            _l(98);
            _l(99);
            // _FIXING_STATUS is the status LOAD_FIELDS read at the run-date position. Any
            // non-empty value there, such as FIXED or KNOCKED.OUT, means the slot was already
            // handled, so a repeated run is refused and the same lots are not expired twice.
            if (boolVal(_FIXING_STATUS)) {
                _l(100);
                getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfContractStatus);
                _l(101);
                getEB_SystemTables().setEtext("SY-FIXING.PRD.ALREADY.PROCESSED");
                _l(102);
                getSY_Foundation().SyRaiseOfsError("", _ERR_LOG, "", "");
                _l(103, 257);
                _Sys_ReturnTo = -1;
                return(-1);
            }
            _l(104);
            _l(105, 180);
            // PROCESS_ACTIVE must run before UPD_RUNNING_NOTIONAL because FIND_BUY_SELL_KO reads
            // the fixed-status fields after PROCESS_ACTIVE may have just written KNOCKED.OUT into
            // them.
            _Sys_PostGlobus = lbl_PROCESS_ACTIVE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(106, 180);
            _Sys_PostGlobus = lbl_UPD_RUNNING_NOTIONAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            //
            //-- Settlement entries are raised for cash settled contracts
            //
            _l(110);
            // _EVENT_TYPE is set by LOAD_FIELDS only for the Fixing and Knockout event ids.
            // PROCESS_ACTIVE clears it when a fixing is expired rather than exercised, or when a
            // knock-out does not exercise the current fixing, so settlement entries are raised
            // only for exercised fixings on CASH contracts.
            if (boolVal(op_and(_EVENT_TYPE, op_equal(_SETT_METH, "CASH")))) {
                _l(111, 180);
                _Sys_PostGlobus = lbl_RAISE_SETT_ENTRIES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }
            _l(112);
        } else {
            // For an unwound contract the buy leg is always unwound. The sell and vanilla-buy legs
            // follow only when they are booked separately.
            if (boolVal(op_equal(_CONTRACT_STATUS, "UNWOUND"))) {
                _l(114);
                _l(115, 180);
                _Sys_PostGlobus = lbl_PROCESS_UNWOUND_BUY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                //
                //-- Only process sell if it's rebooked as buy and sell separately.
                //-- if single schedule indicator is set to YES, then sell/vbuy leg is not
                //-- booked separately.
                //
                _l(117);
                // Sell is unwound before vanilla buy. Each routine loads its own leg's dates and
                // reuses _POS, _FIXING_STATUS and _PROCESS_LOTS, so their order does not change
                // the result.
                if (boolVal(op_ne(_SINGLE_SCHEDULE, "YES"))) {
                    _l(118, 180);
                    _Sys_PostGlobus = lbl_PROCESS_UNWOUND_SELL();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(119, 180);
                    _Sys_PostGlobus = lbl_PROCESS_UNWOUND_VBUY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                }
                _l(120);
            }
        }
        // Reached by the ACTIVE and UNWOUND paths that did not return early, and by any other
        // contract status. An unrecognised status therefore writes the record back unchanged.
        _l(122);
        _l(124, 180);
        _Sys_PostGlobus = lbl_WRITE_FX_FORWARDS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(126, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Loads the event context into the shared fields and must run before any other subroutine,
     * because they all read what it sets. A missing fixing date is not raised here: it is left in
     * _ERR_MSG for main to report.
     */
    protected int lbl_INITIALISE() {
        _l(132);
        set(_R_SY_FX_FORWARDS, getSY_Foundation().getSyapplicationRecord());
        _l(133);
        set(_FX_FORWARDS_ID, getSY_Foundation().getSyapplicationId());
        // Keeps only the text before the first dot. An event id like FixingBuy.TX1.0001 becomes
        // FixingBuy, the form every later comparison uses.
        _l(134);
        set(_SY_EVENT_ID, FIELD(getSY_Foundation().getSyeventId(), ".", 1));
        _l(135);
        set(_R_SY_EVENT, getSY_Foundation().getSyeventRecord());
        _l(136);
        set(_R_SY_PRODUCT, getSY_Foundation().getSyproductRecord());
        _l(137);
        set(_NOTIONAL_DIFF, get(_R_SY_PRODUCT, getSY_Config()._Product_PrNotionalDiff, 0, 0));
        _l(138);
        set(_agencyBookingModelFlag, "");
        _l(139);
        if (boolVal(op_equal(get(_R_SY_PRODUCT, getSY_Config()._Product_PrAgencyBookingModel, 0, 0), "YES"))) {
            _l(140);
            set(_agencyBookingModelFlag, 1L);
        }
        _l(141);
        //
        //Errors are logged under batch and raised online
        //
        _l(143);
        // The chosen mode is passed to every SyRaiseOfsError call in this class.
        if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
            _l(144);
            set(_ERR_LOG, "LOG");
        } else {
            _l(145);
            _l(146);
            set(_ERR_LOG, "ERROR");
        }
        _l(147);
        //
        //Run Date of the contract
        //
        _l(149);
        set(_RUN_DATE, get(_R_SY_EVENT, getSY_Event()._Event_EvDate, 0, 0));
        _l(150);
        // An event with no date falls back to today's date only if its first eight characters are
        // Knockout, as in KnockoutBuy or KnockoutSell. Any other event without a date sets
        // _ERR_MSG, and main stops before touching the contract.
        if (boolVal(NOT(_RUN_DATE))) {
            _l(151);
            if (boolVal(op_equal(fGet(_SY_EVENT_ID, 1, 8), "Knockout"))) {
                _l(152);
                set(_RUN_DATE, getEB_SystemTables().getToday());
            } else {
                _l(153);
                _l(155);
                set(_ERR_MSG, "SY-DATE.NOT.SET.FIXING");
            }
            _l(156);
        }
        _l(157);
        //
        //Read the product contract details.
        //
        _l(158);
        set(_CONTRACT_STATUS, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfContractStatus, 0, 0));
        _l(159);
        set(_CUST_PORT, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfPortfolio, 0, 0));
        //customer, when portfolio is not defined
        _l(161);
        // The value that results, portfolio or else customer, is what SyExpireLots receives on
        // every expiry path.
        if (boolVal(op_equal(_CUST_PORT, ""))) {
            _l(162);
            set(_CUST_PORT, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfCustomer, 0, 0));
        }
        _l(163);
        //
        //Get Settlement method
        //
        _l(164);
        set(_SETT_METH, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSettlementMethod, 0, 0));
        //
        // Get Forwards Trans ID
        //
        _l(165);
        set(_SY_TRANS_ID, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfTransactionRef, 0, 0));
        // _SY_TRANS_ID is the base for the accounting-entries id built in RAISE_SETT_ENTRIES and
        // the fixing event id built in UPDATE_SY_TRANS.
        _l(166);
        set(_SINGLE_SCHEDULE, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSingleSchedule, 0, 0));
        _l(168, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Hands the updated record back to SY_Foundation, then writes it with AuthAndHistWrite through
     * the shared common area. CommonSave must run before ASSIGN_COMMON overwrites ID.NEW and
     * R.NEW, and CommonRestore after the write, so the caller's common state is back in place on
     * return.
     */
    protected int lbl_WRITE_FX_FORWARDS() {
        _l(176);
        getSY_Foundation().setSyapplicationRecord(_R_SY_FX_FORWARDS);
        _l(177);
        getEB_API().CommonSave();
        _l(178, 180);
        _Sys_PostGlobus = lbl_ASSIGN_COMMON();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(179);
        getEB_TransactionControl().AuthAndHistWrite();
        _l(180);
        getEB_API().CommonRestore();
        _l(182, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Points the common area at SY.FX.FORWARDS with this contract's id and record. R.NEW is
     * cleared before the record is loaded so that no fields from a previous record are left in it.
     * V is set to the audit date-time field number.
     */
    protected int lbl_ASSIGN_COMMON() {
        _l(189);
        getEB_SystemTables().setIdNew(_FX_FORWARDS_ID);
        _l(190);
        getEB_SystemTables().clearRNew();
        _l(191);
        getEB_SystemTables().setV(getPT_Contract()._FxForwards_FxfAuditDateTime);
        _l(192);
        getEB_SystemTables().setApplication("SY.FX.FORWARDS");
        _l(193);
        getEB_SystemTables().setIdConcatfile("");
        _l(194);
        getEB_SystemTables().setFFile("");
        _l(195);
        getEB_SystemTables().setFullFname("F.SY.FX.FORWARDS");
        _l(196);
        getEB_SystemTables().setDynArrayToRNew(_R_SY_FX_FORWARDS);
        _l(198, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Marks the current fixing in the record and works out the lot amount to expire. It needs
     * _POS, _OPTION, _FIXING, _KNOCKOUT and _RUN_CURR_FIX from LOAD_FIELDS. _PROCESS_LOTS stays
     * empty unless a branch below sets it, and in that case EXPIRE_LOTS does nothing.
     */
    protected int lbl_PROCESS_ACTIVE() {
        //
        //- Expire of lots depends on buy/sell, hence schedule amount and option are determined
        //
        _l(206);
        // _SCHEDULE_AMT holds the whole multi-valued amount field. The lot calculations later take
        // one value from it, by position, with get(_SCHEDULE_AMT, 1, pos, 0).
        if (boolVal(op_or(op_equal(_OPTION, "BUY"), op_equal(_OPTION, "VBUY")))) {
            //
            //-- Buy legs use the schedule call amounts
            //
            _l(208);
            set(_SCHEDULE_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract().getScheduleCallAmt(), 0, 0));
            _l(210);
            // main has already returned for single-schedule SELL and VBUY, so a YES here always
            // means a BUY option, which then uses the leveraged call amounts.
            if (boolVal(op_equal(_SINGLE_SCHEDULE, "YES"))) {
                _l(211);
                set(_SCHEDULE_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract().getLevSchedCallAmt(), 0, 0));
            }
            _l(212);
        } else {
            _l(213);
            //
            //-- Sell legs use the schedule put amounts
            //
            _l(215);
            set(_SCHEDULE_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract().getSchedulePutAmt(), 0, 0));
        }
        _l(216);
        //
        //- Lots that need to be expired are set to null initially
        //
        _l(218);
        set(_PROCESS_LOTS, "");
        //F.STATUS - field position of the fixed status
        _l(219);
        set(_F_STATUS, getPT_Contract().getFixedStatus());
        _l(220);
        if (boolVal(op_equal(_KNOCKOUT, "YES"))) {
            _l(221);
            //Walk back to the last fixed position
            do {
                _isContinue_ = false;
                _l(222);
                // _FIXING_STATUS is empty on entry, because main refused non-empty values.
                // Example: statuses FIXED, FIXED, empty, empty and _POS 4. Slots 4 and 3 are read
                // as empty, slot 2 reads FIXED with _POS left at 1, and the loop stops. The loop
                // also stops once _POS reaches 0.
                if (_isBreak_ == true || boolVal(op_or(op_equal(_FIXING_STATUS, "FIXED"), op_equal(_POS, 0L)))) {
                    break;
                }
                _l(223);
                set(_FIXING_STATUS, get(_R_SY_FX_FORWARDS, getPT_Contract().getFixedStatus(), _POS, 0));
                _l(224);
                set(_POS, op_sub(_POS, 1L));
                _l(225);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(227);
            // When slot 1 has never been given a status, slot 1 is used. Otherwise _POS + 2 undoes
            // the last decrement and steps past the fixed slot: in the example above, 1 + 2 = 3.
            if (boolVal(NOT(get(_R_SY_FX_FORWARDS, getPT_Contract().getFixedStatus(), 1, 0)))) {
                _l(228);
                set(_F_POS, 1L);
            } else {
                _l(229);
                _l(230);
                set(_F_POS, op_add(_POS, 2L));
            }
            _l(231);
            //
            //-- Knock out is set at the position after the last fixed one
            //
            _l(232);
            set(_R_SY_FX_FORWARDS, _F_STATUS, _F_POS, 0, "KNOCKED.OUT");
            _l(233);
            // When the current fixing is run and exercised, the found slot becomes FIXED and the
            // knock-out moves one slot further. Example: _F_POS 3 makes slot 3 FIXED and slot 4
            // KNOCKED.OUT. Lots are taken from slot 3 through _FIX_POS, and _F_POS ends at 4.
            if (boolVal(op_and(op_equal(_RUN_CURR_FIX, "YES"), op_equal(_FIXING, "EXERCISE")))) {
                _l(235);
                set(_R_SY_FX_FORWARDS, _F_STATUS, _F_POS, 0, "FIXED");
                _l(236);
                set(_R_SY_FX_FORWARDS, _F_STATUS, op_add(_F_POS, 1L), 0, "KNOCKED.OUT");
                _l(237);
                set(_FIX_POS, _F_POS);
                _l(238, 180);
                _Sys_PostGlobus = lbl_LOTS_TO_EXPIRE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                // Records the exercised fixing in the transaction's event log. This needs _OPTION
                // and _SY_TRANS_ID, and it reads and writes the transaction record through
                // SY_Foundation.
                _l(239, 180);
                _Sys_PostGlobus = lbl_UPDATE_SY_TRANS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(240);
                set(_F_POS, op_add(_F_POS, 1L));
            } else {
                // Without exercise, _EVENT_TYPE is cleared so that main raises no settlement
                // entries, and _PROCESS_LOTS stays empty, so no lots expire on a plain knock-out.
                _l(241);
                _l(242);
                set(_EVENT_TYPE, "");
            }
            _l(243);
        } else {
            _l(244);
            //
            //-- on the respective settlement date, on which event happens, when events are exercise/expiry.
            //
            _l(245);
            set(_R_SY_FX_FORWARDS, _F_STATUS, _POS, 0, "FIXED");
            // On contracts without knock-out, the run-date slot is marked FIXED whether or not the
            // fixing is exercised.
            _l(246);
            if (boolVal(op_equal(_FIXING, "EXERCISE"))) {
                _l(248);
                set(_FIX_POS, _POS);
                _l(249, 180);
                _Sys_PostGlobus = lbl_LOTS_TO_EXPIRE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            } else {
                // A fixing that is not exercised expires its whole schedule amount at the run-date
                // slot; for example, an amount of 100,000 there expires 100,000. _EVENT_TYPE is
                // cleared so no cash settlement follows.
                _l(250);
                _l(251);
                set(_EVENT_TYPE, "");
                //
                //-- Not exercised: the lots of this fixing are expired.
                //
                _l(252);
                set(_PROCESS_LOTS, get(_SCHEDULE_AMT, 1, _POS, 0));
            }
            _l(253);
        }
        _l(254);
        // The suppress-underlying setting and an empty lot amount are both checked inside
        // EXPIRE_LOTS, not here.
        _l(256, 180);
        _Sys_PostGlobus = lbl_EXPIRE_LOTS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(258, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Moves the running notionals on by one fixing, using _SCHEDULE_CALL_AMT and _SCHEDULE_PUT_AMT
     * from LOAD_FIELDS, which are the leveraged amounts under single schedule. A _NOTIONAL_DIFF
     * other than REBOOK or ADJUST leaves both running fields unchanged.
     */
    protected int lbl_UPDATE_NOTIONAL_AMT() {
        //
        //-- Update the current notional amounts
        //
        _l(266);
        if (boolVal(op_equal(_NOTIONAL_DIFF, "REBOOK"))) {
            _l(267);
            _l(268);
            if (boolVal(op_or(op_equal(_OPTION, "VBUY"), op_equal(_OPTION, "BUY")))) {
                _l(269);
                // NOT treats both an empty value and 0 as unset, and in that case the total
                // notional is the starting point. Example: total buy 1,000,000 with a call amount
                // of 100,000 gives 900,000 after the first fixing and 800,000 after the second,
                // which subtracts from the running value instead.
                if (boolVal(NOT(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0)))) {
                    //Running notional not set yet: start from the total notional
                    _l(270);
                    set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0, op_sub(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfTotNotionalBuyCcy, 0, 0), _SCHEDULE_CALL_AMT));
                    _l(271);
                    set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0, op_sub(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfTotNotionalSellCcy, 0, 0), _SCHEDULE_PUT_AMT));
                } else {
                    _l(272);
                    _l(273);
                    set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0, op_sub(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0), _SCHEDULE_CALL_AMT));
                    _l(274);
                    set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0, op_sub(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0), _SCHEDULE_PUT_AMT));
                }
                _l(275);
            }
            _l(276);
            _l(277);
            // For a SELL option the amounts are swapped: the buy currency is reduced by the put
            // amount and the sell currency by the call amount. This branch checks the running
            // sell-currency field for emptiness, where the buy branch checks the running
            // buy-currency field.
            if (boolVal(op_equal(_OPTION, "SELL"))) {
                _l(278);
                if (boolVal(NOT(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0)))) {
                    _l(279);
                    set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0, op_sub(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfTotNotionalBuyCcy, 0, 0), _SCHEDULE_PUT_AMT));
                    _l(280);
                    set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0, op_sub(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfTotNotionalSellCcy, 0, 0), _SCHEDULE_CALL_AMT));
                } else {
                    _l(281);
                    _l(282);
                    set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0, op_sub(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0), _SCHEDULE_PUT_AMT));
                    _l(283);
                    set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0, op_sub(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0), _SCHEDULE_CALL_AMT));
                }
                _l(284);
            }
            _l(285);
        } else {
            // ADJUST does not accumulate. Each fixing simply overwrites the running notionals with
            // that fixing's own amounts, swapped for SELL in the same way as under REBOOK.
            if (boolVal(op_equal(_NOTIONAL_DIFF, "ADJUST"))) {
                _l(287);
                _l(288);
                if (boolVal(op_or(op_equal(_OPTION, "VBUY"), op_equal(_OPTION, "BUY")))) {
                    _l(289);
                    set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0, _SCHEDULE_CALL_AMT);
                    _l(290);
                    set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0, _SCHEDULE_PUT_AMT);
                }
                _l(291);
                _l(292);
                if (boolVal(op_equal(_OPTION, "SELL"))) {
                    _l(293);
                    set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0, _SCHEDULE_PUT_AMT);
                    _l(294);
                    set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0, _SCHEDULE_CALL_AMT);
                }
                _l(295);
            }
        }
        _l(297);
        _l(299, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Handles KnockoutSell. Under REBOOK it rebuilds the running notionals from zero, by way of
     * UPDATE_VBUY_NOTIONAL, as the sum of the vanilla-buy amounts still outstanding. It then adds
     * the buy-leg amounts still outstanding, but only when the sell leg is knocked out and the buy
     * leg is not. Under ADJUST it copies this fixing's amounts.
     */
    protected int lbl_UPDATE_BUY_NOTIONAL_AMT() {
        _l(309);
        if (boolVal(op_equal(_NOTIONAL_DIFF, "REBOOK"))) {
            //Update vanilla buy leg amount
            _l(310);
            _l(311, 180);
            _Sys_PostGlobus = lbl_UPDATE_VBUY_NOTIONAL();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            //Update the notional amount for the knock out fixings
            _l(312);
            // _B_KOUT and _S_KOUT come from FIND_BUY_SELL_KO, which UPD_RUNNING_NOTIONAL runs
            // first. _FIXING_COUNT and _FIXED_STATUS are reloaded for the buy leg here, after
            // UPDATE_VBUY_NOTIONAL used them for the vanilla leg, so _K then refers to buy-leg
            // positions.
            if (boolVal(op_and(_S_KOUT, NOT(_B_KOUT)))) {
                _l(313);
                set(_FIXING_COUNT, DCOUNT(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBFixingDate, 0, 0), jAtVariable.VM));
                _l(314);
                set(_FIXED_STATUS, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBFixedStatus, 0, 0));
                _l(315, 180);
                _Sys_PostGlobus = lbl_FIND_FIXED_STATUS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                //FOR I = K TO FIXING.COUNT
                _l(316);
                // Adds every buy fixing from the first one without a status to the last. Example:
                // with 4 fixings of which the first two are fixed, _K is 3 and the amounts at
                // slots 3 and 4 are added. When all fixings are fixed, _K ends past the count and
                // nothing is added.
                jVar counter = jVarFactory.get(_K);
                while (_TestFor_(counter, _FIXING_COUNT, 1L)) {
                    set(_I, counter);
                    _isContinue_ = false;
                    _l(320);
                    if (boolVal(op_equal(_SINGLE_SCHEDULE, "YES"))) {
                        _l(321);
                        set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0, op_add(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0), get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBLevSchedCallAmt, _I, 0)));
                        _l(322);
                        set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0, op_add(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0), get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBLevSchedPutAmt, _I, 0)));
                    } else {
                        _l(323);
                        _l(324);
                        set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0, op_add(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0), get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBScheduleCallAmt, _I, 0)));
                        _l(325);
                        set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0, op_add(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0), get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBSchedulePutAmt, _I, 0)));
                    }
                    _l(326);
                    _l(327);
                    set(counter, _I);
                    set(counter, _inc2(_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(328);
        } else {
            // ADJUST copies this fixing's call and put amounts straight into the running
            // notionals, without the leg walk.
            if (boolVal(op_equal(_NOTIONAL_DIFF, "ADJUST"))) {
                _l(330);
                _l(331);
                set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0, _SCHEDULE_CALL_AMT);
                _l(332);
                set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0, _SCHEDULE_PUT_AMT);
            }
        }
        _l(334);
        _l(336, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Turns the event id into an option and an accounting event type, then reads every per-fixing
     * attribute at the run-date position. An event id matching none of the cases leaves _OPTION
     * and _EVENT_TYPE unassigned for this run.
     */
    protected int lbl_LOAD_FIELDS() {
        //Load the fixing and settlement fields of the option
        _l(346);
        if (boolVal(op_or(op_equal(_SY_EVENT_ID, "FixingBuy"), op_equal(_SY_EVENT_ID, "KnockoutBuy")))) {
            _l(347);
            _l(348);
            set(_OPTION, "BUY");
            _l(349);
            set(_EVENT_TYPE, "BUYCASH");
        } else if (boolVal(op_or(op_equal(_SY_EVENT_ID, "FixingSell"), op_equal(_SY_EVENT_ID, "KnockoutSell")))) {
            _l(350);
            _l(351);
            set(_OPTION, "SELL");
            _l(352);
            set(_EVENT_TYPE, "SELLCASH");
        } else if (boolVal(op_equal(_SY_EVENT_ID, "FixingVanillaBuy"))) {
            _l(353);
            _l(354);
            set(_OPTION, "VBUY");
            _l(355);
            set(_EVENT_TYPE, "VBUYCASH");
        }
        _l(356);
        //
        //Pass the option value to get the field positions for the option
        _l(358);
        // The getFixingDate, getFixing and other getters below return field numbers for the option
        // passed here, so this call has to come before them.
        getPT_Contract().FxForwardsLoadFields(_OPTION);
        _l(360);
        set(_FIXING_DATES, get(_R_SY_FX_FORWARDS, getPT_Contract().getFixingDate(), 0, 0));
        //Determine the position of the run date in the fixing dates
        _l(361, 180);
        // FIND_FIXING sets _POS from _RUN_DATE and _FIXING_DATES. Every per-fixing read below uses
        // that position.
        _Sys_PostGlobus = lbl_FIND_FIXING();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        //
        //Number of fixings
        //
        _l(364);
        set(_FIX_CNT, DCOUNT(_FIXING_DATES, jAtVariable.VM));
        //
        //Fixing attributes for the event
        //
        _l(366);
        set(_FIXING, get(_R_SY_FX_FORWARDS, getPT_Contract().getFixing(), _POS, 0));
        // The per-fixing values are read at _POS. _KNOCKOUT and _DX_REFERENCE are read at value 0,
        // as single values for the whole option.
        _l(367);
        set(_FIXING_DATE, get(_R_SY_FX_FORWARDS, getPT_Contract().getFixingDate(), _POS, 0));
        _l(368);
        set(_FIXING_STATUS, get(_R_SY_FX_FORWARDS, getPT_Contract().getFixedStatus(), _POS, 0));
        _l(369);
        set(_SETTLEMENT_DATE, get(_R_SY_FX_FORWARDS, getPT_Contract().getSettlementDate(), _POS, 0));
        _l(370);
        set(_SETTLEMENT_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract().getSettlementAmt(), _POS, 0));
        _l(371);
        set(_SCHEDULE_CALL_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract().getScheduleCallAmt(), _POS, 0));
        _l(372);
        set(_SCHEDULE_PUT_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract().getSchedulePutAmt(), _POS, 0));
        _l(373);
        set(_SPOT_EX_RATE, get(_R_SY_FX_FORWARDS, getPT_Contract().getSpotExchangeRate(), _POS, 0));
        _l(374);
        set(_RUN_CURR_FIX, get(_R_SY_FX_FORWARDS, getPT_Contract().getRunCurrentFixing(), _POS, 0));
        _l(375);
        set(_KNOCKIN_PRICE, get(_R_SY_FX_FORWARDS, getPT_Contract().getKnockinPrice(), _POS, 0));
        _l(376);
        set(_KNOCK_IN, get(_R_SY_FX_FORWARDS, getPT_Contract().getKnockIn(), _POS, 0));
        _l(377);
        set(_KNOCKOUT, get(_R_SY_FX_FORWARDS, getPT_Contract().getKnockOut(), 0, 0));
        _l(378);
        set(_DX_REFERENCE, get(_R_SY_FX_FORWARDS, getPT_Contract().getDxReference(), 0, 0));
        _l(379);
        set(_APPLY_LEVERAGE, get(_R_SY_FX_FORWARDS, getPT_Contract().getApplyLeverage(), _POS, 0));
        //
        //-- single schedule uses the leveraged scheduled amounts instead
        //
        _l(382);
        // The plain schedule amounts are read first and then replaced, so single-schedule
        // contracts run on leveraged amounts everywhere downstream, including the running
        // notionals.
        if (boolVal(op_equal(_SINGLE_SCHEDULE, "YES"))) {
            _l(383);
            set(_SCHEDULE_CALL_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract().getLevSchedCallAmt(), _POS, 0));
            _l(384);
            set(_SCHEDULE_PUT_AMT, get(_R_SY_FX_FORWARDS, getPT_Contract().getLevSchedPutAmt(), _POS, 0));
        }
        _l(385);
        _l(387, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Sets _POS to the run date's place in _FIXING_DATES, using ascending right-justified
     * ordering. _POS is cleared first, and the result code of LOCATE is ignored, so _POS is either
     * the matching position or the position where the date would be inserted. Example: fixing
     * dates D1 < D2 < D3 and run date D2 give 2; a run date between D2 and D3 gives 3.
     */
    protected int lbl_FIND_FIXING() {
        _l(394);
        set(_POS, "");
        //
        //Locate the run date in the fixing dates, ascending right justified
        //
        _l(395);
        switch (LOCATE(_RUN_DATE, _FIXING_DATES, 1, 1, 0, null, "AR", _POS, 2)) {
            default:
                _l(396);
        }
        _l(398, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Calls SyExpireLots with the lot amount, the leg's DX reference and the portfolio or
     * customer, unless the product uses the agency booking model. The unwound routines call it
     * directly, so for them neither the suppress-underlying setting nor an empty lot amount is
     * checked.
     */
    protected int lbl_CALL_EXP_LOTS() {
        //
        _l(408);
        if (boolVal(_agencyBookingModelFlag)) {
            _l(409, 257);
            _Sys_ReturnTo = -1;
            return(-1);
        }
        _l(410);
        //
        //Expire the lots
        //
        _l(412);
        getSY_Foundation().SyExpireLots(_PROCESS_LOTS, _DX_REFERENCE, _CUST_PORT);
        _l(414, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Unwinds the buy leg. It finds the slot after the last buy fixing that has any status, marks
     * that slot UNWOUND, and expires the sum of the call amounts from that slot to the last one.
     * Example: 5 fixings with statuses FIXED, FIXED, empty, empty, empty and the run date at slot
     * 4 give _F_POS 3, so slot 3 becomes UNWOUND and amounts 3, 4 and 5 are expired.
     */
    protected int lbl_PROCESS_UNWOUND_BUY() {
        _l(421);
        set(_FIXING_STATUS, "");
        _l(422);
        set(_FIXING_DATES, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBFixingDate, 0, 0));
        _l(423);
        set(_B_CNT, DCOUNT(_FIXING_DATES, jAtVariable.VM));
        _l(424, 180);
        _Sys_PostGlobus = lbl_FIND_FIXING();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // _FIXING_STATUS was cleared above so that the first test passes. Unlike the knock-out
        // walk, which stops only at FIXED, this loop stops at any non-empty status, including
        // UNWOUND or KNOCKED.OUT.
        _l(425);
        //Walk back to the last position with a fixed status
        do {
            _isContinue_ = false;
            _l(428);
            if (_isBreak_ == true || boolVal(op_or(_FIXING_STATUS, op_equal(_POS, 0L)))) {
                break;
            }
            _l(429);
            set(_FIXING_STATUS, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBFixedStatus, _POS, 0));
            _l(430);
            set(_POS, op_sub(_POS, 1L));
            _l(431);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(434);
        // If buy slot 1 has no status, unwinding starts at slot 1. Otherwise _POS + 2 undoes the
        // final decrement and steps past the slot that stopped the walk.
        if (boolVal(NOT(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBFixedStatus, 1, 0)))) {
            //Default first position
            _l(435);
            set(_F_POS, 1L);
        } else {
            _l(436);
            _l(437);
            set(_F_POS, op_add(_POS, 2L));
        }
        _l(438);
        //Position after the previously fixed position
        _l(439);
        set(_DX_REFERENCE, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBDxReference, 0, 0));
        _l(440);
        set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBFixedStatus, _F_POS, 0, "UNWOUND");
        _l(441);
        set(_PROCESS_LOTS, "");
        //FOR I = F.POS TO B.CNT
        _l(442);
        // When _F_POS is greater than _B_CNT, the loop body never runs and _PROCESS_LOTS stays
        // empty. Single-schedule contracts sum the leveraged call amounts instead of the plain
        // ones.
        jVar counter = jVarFactory.get(_F_POS);
        while (_TestFor_(counter, _B_CNT, 1L)) {
            set(_I, counter);
            _isContinue_ = false;
            _l(445);
            if (boolVal(op_equal(_SINGLE_SCHEDULE, "YES"))) {
                _l(446);
                set(_PROCESS_LOTS, op_add(_PROCESS_LOTS, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBLevSchedCallAmt, _I, 0)));
            } else {
                _l(447);
                _l(448);
                set(_PROCESS_LOTS, op_add(_PROCESS_LOTS, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBScheduleCallAmt, _I, 0)));
            }
            _l(449);
            _l(450);
            set(counter, _I);
            set(counter, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(451, 180);
        _Sys_PostGlobus = lbl_CALL_EXP_LOTS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(453, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Unwinds the sell leg in the same way as PROCESS_UNWOUND_BUY, using the sell-leg dates,
     * statuses, DX reference and put amounts. main calls it only when SINGLE_SCHEDULE is not YES,
     * which is why it has no leveraged variant.
     */
    protected int lbl_PROCESS_UNWOUND_SELL() {
        _l(461);
        set(_FIXING_STATUS, "");
        _l(462);
        set(_FIXING_DATES, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSFixingDate, 0, 0));
        _l(463);
        set(_S_CNT, DCOUNT(_FIXING_DATES, jAtVariable.VM));
        _l(464, 180);
        _Sys_PostGlobus = lbl_FIND_FIXING();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // The walk stops at the first non-empty sell status or at _POS 0, and _F_POS is then
        // derived exactly as for the buy leg: slot 1 if slot 1 has no status, otherwise _POS + 2.
        _l(465);
        //Walk back to the last position with a fixed status
        do {
            _isContinue_ = false;
            _l(468);
            if (_isBreak_ == true || boolVal(op_or(_FIXING_STATUS, op_equal(_POS, 0L)))) {
                break;
            }
            _l(469);
            set(_FIXING_STATUS, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSFixedStatus, _POS, 0));
            _l(470);
            set(_POS, op_sub(_POS, 1L));
            _l(471);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(474);
        if (boolVal(NOT(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSFixedStatus, 1, 0)))) {
            //Default first position
            _l(475);
            set(_F_POS, 1L);
        } else {
            _l(476);
            _l(477);
            set(_F_POS, op_add(_POS, 2L));
        }
        _l(478);
        //Position after the previously fixed position
        _l(479);
        set(_DX_REFERENCE, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSDxReference, 0, 0));
        _l(480);
        set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSFixedStatus, _F_POS, 0, "UNWOUND");
        _l(481);
        set(_PROCESS_LOTS, "");
        //FOR I = F.POS TO S.CNT
        _l(482);
        // Sums the put amounts from _F_POS to _S_CNT. Example: _F_POS 4 and 6 sell fixings add the
        // amounts at slots 4, 5 and 6.
        jVar counter = jVarFactory.get(_F_POS);
        while (_TestFor_(counter, _S_CNT, 1L)) {
            set(_I, counter);
            _isContinue_ = false;
            _l(483);
            set(_PROCESS_LOTS, op_add(_PROCESS_LOTS, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSSchedulePutAmt, _I, 0)));
            _l(484);
            set(counter, _I);
            set(counter, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(485, 180);
        _Sys_PostGlobus = lbl_CALL_EXP_LOTS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(487, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Unwinds the vanilla-buy leg only when the contract includes a vanilla BUY option and that
     * leg's last fixing has no status yet. Example: with 3 vanilla fixings, a status already in
     * slot 3 skips the leg entirely and nothing is marked or expired.
     */
    protected int lbl_PROCESS_UNWOUND_VBUY() {
        _l(495);
        if (boolVal(op_equal(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfInclVanillaOption, 0, 0), "BUY"))) {
            _l(496);
            set(_FIXING_DATES, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfVbFixingDate, 0, 0));
            _l(497);
            set(_FIXING_STATUS, "");
            _l(498);
            set(_VB_CNT, DCOUNT(_FIXING_DATES, jAtVariable.VM));
            _l(499);
            if (boolVal(NOT(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfVbFixedStatus, _VB_CNT, 0)))) {
                _l(500, 180);
                _Sys_PostGlobus = lbl_FIND_FIXING();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(501);
                //Walk back to the last position with a fixed status
                do {
                    _isContinue_ = false;
                    // The same walk-back and _POS + 2 rule as the other legs, applied to the
                    // vanilla-buy fixed statuses.
                    _l(504);
                    if (_isBreak_ == true || boolVal(op_or(_FIXING_STATUS, op_equal(_POS, 0L)))) {
                        break;
                    }
                    _l(505);
                    set(_FIXING_STATUS, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfVbFixedStatus, _POS, 0));
                    _l(506);
                    set(_POS, op_sub(_POS, 1L));
                    _l(507);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(510);
                if (boolVal(NOT(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfVbFixedStatus, 1, 0)))) {
                    //Default first position
                    _l(511);
                    set(_F_POS, 1L);
                } else {
                    _l(512);
                    _l(513);
                    set(_F_POS, op_add(_POS, 2L));
                }
                _l(514);
                //Position after the previously fixed position
                _l(515);
                set(_DX_REFERENCE, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfVbDxReference, 0, 0));
                _l(516);
                set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfVbFixedStatus, _F_POS, 0, "UNWOUND");
                _l(517);
                set(_PROCESS_LOTS, "");
                //FOR I = F.POS TO VB.CNT
                _l(518);
                jVar counter = jVarFactory.get(_F_POS);
                // Sums the vanilla-buy call amounts from the first unwound slot to the last, then
                // expires them under the vanilla-buy DX reference.
                while (_TestFor_(counter, _VB_CNT, 1L)) {
                    set(_I, counter);
                    _isContinue_ = false;
                    _l(519);
                    set(_PROCESS_LOTS, op_add(_PROCESS_LOTS, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfVbScheduleCallAmt, _I, 0)));
                    _l(520);
                    set(counter, _I);
                    set(counter, _inc2(_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(521, 180);
                _Sys_PostGlobus = lbl_CALL_EXP_LOTS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }
            _l(522);
        }
        _l(523);
        _l(525, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Online, raises PT-EXERCISE.OR.EXPIRE.NOT.SET against the event's process field. Under batch
     * it reports nothing. In both cases main returns afterwards without writing the record.
     */
    protected int lbl_CHECK_COB_OR_ONLINE() {
        //* Find out whether the transaction is under COB or ONLINE
        _l(533);
        if (boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))) {
            _l(534);
            getEB_SystemTables().setAf(getSY_Event()._Event_EvProcess);
            _l(535);
            getEB_SystemTables().setEtext("PT-EXERCISE.OR.EXPIRE.NOT.SET");
            _l(536);
            getSY_Foundation().SyRaiseOfsError("", _ERR_LOG, "", "");
        }
        //
        _l(537);
        _l(538, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Sets _K to the first position in _FIXED_STATUS that has no status, and the caller must load
     * _FIXING_COUNT and _FIXED_STATUS first. Example: statuses FIXED, FIXED, empty give _K 3. When
     * every slot is fixed, the loop ends and _K is pushed one step further, past the count, so the
     * caller's loop from _K to _FIXING_COUNT adds nothing.
     */
    protected int lbl_FIND_FIXED_STATUS() {
        //* Find the first fixing without a fixed status
        //FOR K = 1 TO FIXING.COUNT
        _l(548);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _FIXING_COUNT, 1L)) {
            set(_K, counter);
            _isContinue_ = false;
            _l(549);
            if (boolVal(NOT(get(_FIXED_STATUS, 1, _K, 0)))) {
                _l(550, 257);
                _Sys_ReturnTo = -1;
                return(-1);
            }
            _l(551);
            _l(552);
            set(counter, _K);
            set(counter, _inc2(_K, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(553);
        set(_K, op_add(_K, 1L));
        _l(555, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Zeroes both running notionals, then adds the call and put amounts of every vanilla-buy
     * fixing not yet fixed, if the contract includes a vanilla BUY option. Otherwise the running
     * notionals stay at 0, which UPDATE_BUY_NOTIONAL_AMT may then add buy-leg amounts to.
     */
    protected int lbl_UPDATE_VBUY_NOTIONAL() {
        //
        //If there is still a vanilla buy leg then update the notional amounts
        //based on the vanilla buy schedule amounts.
        //
        _l(563);
        set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0, 0);
        //Running notionals should be 0 initially
        _l(564);
        set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0, 0);
        _l(565);
        if (boolVal(op_equal(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfInclVanillaOption, 0, 0), "BUY"))) {
            _l(568);
            set(_FIXING_COUNT, DCOUNT(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfVbFixingDate, 0, 0), jAtVariable.VM));
            _l(569);
            set(_FIXED_STATUS, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfVbFixedStatus, 0, 0));
            _l(570, 180);
            _Sys_PostGlobus = lbl_FIND_FIXED_STATUS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            //FOR I = K TO FIXING.COUNT
            _l(571);
            // Example: 4 vanilla-buy fixings with slot 1 fixed give _K 2, so the amounts at slots
            // 2, 3 and 4 are added to each running notional.
            jVar counter = jVarFactory.get(_K);
            while (_TestFor_(counter, _FIXING_COUNT, 1L)) {
                set(_I, counter);
                _isContinue_ = false;
                _l(573);
                set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0, op_add(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalBuyCcy, 0, 0), get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfVbScheduleCallAmt, _I, 0)));
                _l(574);
                set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0, op_add(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfRunNotionalSellCcy, 0, 0), get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfVbSchedulePutAmt, _I, 0)));
                _l(575);
                set(counter, _I);
                set(counter, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(576);
        _l(577, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Runs only on FixingVanillaBuy. When both legs are knocked out and the current option's last
     * fixing is now FIXED, it moves the KNOCKOUT event for this transaction to the last fixing
     * date and schedules it for close of business. _FIXING_DATES is the current option's list from
     * LOAD_FIELDS, and the count is recomputed from it because _FIXING_COUNT may hold another
     * leg's count.
     */
    protected int lbl_UPDATE_KO_DATE() {
        _l(585);
        set(_FIXING_COUNT, DCOUNT(_FIXING_DATES, jAtVariable.VM));
        _l(586);
        // Example: 6 fixing dates with slot 6 FIXED in the current option's status field, with
        // _B_KOUT and _S_KOUT both set, take this branch and the event gets the 6th fixing date.
        if (boolVal(op_and(op_and(_B_KOUT, _S_KOUT), op_equal(get(_R_SY_FX_FORWARDS, _F_STATUS, _FIXING_COUNT, 0), "FIXED")))) {
            _l(587);
            set(_EVENT_ID, op_cat("KNOCKOUT.", get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfTransactionRef, 0, 0)));
            _l(588);
            set(_SY_EVENT_RECORD, "");
            _l(589);
            // The record is cleared before the event is fetched, so nothing left over from earlier
            // use of _SY_EVENT_RECORD is stored back. Only the date, the COB phase and the event
            // type are changed before the event is saved.
            getSY_Event().SyeventGetevent(_EVENT_ID, _SY_EVENT_RECORD);
            _l(590);
            set(_SY_EVENT_RECORD, getSY_Event()._Event_EvDate, 0, 0, get(_FIXING_DATES, 1, _FIXING_COUNT, 0));
            _l(591);
            set(_SY_EVENT_RECORD, getSY_Event()._Event_EvCobPhase, 0, 0, "Close of Business");
            _l(592);
            set(_SY_EVENT_RECORD, getSY_Event()._Event_EvEventType, 0, 0, "Scheduled");
            _l(593);
            getSY_Event().SyeventStorerecord(_EVENT_ID, _SY_EVENT_RECORD);
        }
        _l(594);
        _l(595, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Sets _B_KOUT and _S_KOUT to 1 when KNOCKED.OUT appears anywhere in the buy or sell
     * fixed-status field. LOCATE returns 0 for a match. A single-schedule contract has no separate
     * sell leg, so its sell side always counts as knocked out.
     */
    protected int lbl_FIND_BUY_SELL_KO() {
        //find whether the buy and sell legs are knocked out
        _l(603);
        set(_B_KOUT, "");
        _l(604);
        set(_S_KOUT, "");
        _l(605);
        switch (LOCATE("KNOCKED.OUT", _R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBFixedStatus, 1, 0, null, null, _B_POS, 1)) {
            case 0:
                _l(606);
                set(_B_KOUT, 1L);
                break;
            default:
                break;
        }
        _l(607);
        _l(608);
        switch (LOCATE("KNOCKED.OUT", _R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSFixedStatus, 1, 0, null, null, _S_POS, 1)) {
            case 0:
                _l(609);
                set(_S_KOUT, 1L);
                break;
            default:
                break;
        }
        _l(610);
        //With single schedule the sell leg is treated as knocked out.
        _l(614);
        if (boolVal(op_equal(_SINGLE_SCHEDULE, "YES"))) {
            _l(615);
            set(_S_KOUT, 1L);
        }
        _l(616);
        _l(618, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Chooses the notional update by event. FixingVanillaBuy updates the running notional and may
     * reschedule the knock-out event. FixingSell updates the running notional. KnockoutSell
     * rebuilds it through UPDATE_BUY_NOTIONAL_AMT. FixingBuy updates it only when the sell leg
     * alone is knocked out. KnockoutBuy and any other event leave the running notionals as they
     * are.
     */
    protected int lbl_UPD_RUNNING_NOTIONAL() {
        //*Update the current notional amounts
        _l(626, 180);
        _Sys_PostGlobus = lbl_FIND_BUY_SELL_KO();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(629);
        if (boolVal(op_equal(_SY_EVENT_ID, "FixingVanillaBuy"))) {
            _l(630);
            _l(631, 180);
            _Sys_PostGlobus = lbl_UPDATE_NOTIONAL_AMT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(632, 180);
            _Sys_PostGlobus = lbl_UPDATE_KO_DATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        } else {
            if (boolVal(op_equal(_SY_EVENT_ID, "FixingSell"))) {
                _l(634);
                _l(635, 180);
                _Sys_PostGlobus = lbl_UPDATE_NOTIONAL_AMT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            } else {
                if (boolVal(op_equal(_SY_EVENT_ID, "KnockoutSell"))) {
                    _l(637);
                    _l(638, 180);
                    _Sys_PostGlobus = lbl_UPDATE_BUY_NOTIONAL_AMT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                } else {
                    if (boolVal(op_equal(_SY_EVENT_ID, "FixingBuy"))) {
                        _l(640);
                        //Update the notional amounts when only the sell leg is knocked out
                        _l(641);
                        if (boolVal(op_and(_S_KOUT, NOT(_B_KOUT)))) {
                            _l(642, 180);
                            _Sys_PostGlobus = lbl_UPDATE_NOTIONAL_AMT();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;

                        }
                        _l(643);
                    }
                }
            }
        }
        _l(645);
        _l(646, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Builds the accounting-entries id from the transaction id and the event type; for example,
     * TX1 with BUYCASH gives TX1.BUYCASH. FxForwardsAccounting fills _ACCTG_ENTRY_REC from the
     * contract. An empty result stores nothing and adds no statement ids, so FETCH_ENTRIES and
     * PROCESS_SY_TRANS_REC run only when entries exist.
     */
    protected int lbl_RAISE_SETT_ENTRIES() {
        _l(653);
        set(_SY_ACCT_ENTRIES_ID, op_cat(_SY_TRANS_ID, ".").concat(_EVENT_TYPE));
        _l(654);
        set(_R_SY_ACCT_ENTRIES, "");
        _l(655);
        getSY_Foundation().SyacctentriesTouchrecord(_SY_ACCT_ENTRIES_ID, "1", _R_SY_ACCT_ENTRIES);
        _l(656);
        set(_ACCTG_ENTRY_REC, "");
        _l(657);
        getPT_Contract().FxForwardsAccounting(_R_SY_FX_FORWARDS, _EVENT_TYPE, _ACCTG_ENTRY_REC);
        _l(658);
        if (boolVal(_ACCTG_ENTRY_REC)) {
            _l(659);
            getSY_Foundation().SyacctentriesStorerecord(_SY_ACCT_ENTRIES_ID, _ACCTG_ENTRY_REC);
            _l(660, 180);
            _Sys_PostGlobus = lbl_FETCH_ENTRIES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(661, 180);
            _Sys_PostGlobus = lbl_PROCESS_SY_TRANS_REC();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }
        _l(662);
        _l(664, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Posts the entries under the transaction id and collects the statement ids the accounting
     * call leaves in R.NEW. SAVE_COMMON and RESTORE_COMMON bracket the call because it changes
     * ID.NEW and R.NEW. The ids are read from the slot at V minus 10; for example, a V of 50 reads
     * slot 40, which is then cleared.
     */
    protected int lbl_FETCH_ENTRIES() {
        //***
        //** Perform the generation of entry ids for the balance updates
        //***
        _l(671, 180);
        _Sys_PostGlobus = lbl_SAVE_COMMON();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(672);
        getEB_SystemTables().setIdNew(_SY_TRANS_ID);
        _l(673);
        getAC_API().EbAccounting("SY", "SAO", _ACCTG_ENTRY_REC, "");
        _l(674);
        set(_tmp_V, getEB_SystemTables().getV());
        _l(675);
        set(_ENTRY_IDS, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
        _l(676);
        getEB_SystemTables().setRNew(op_sub(_tmp_V, 10L), "");
        _l(677, 180);
        _Sys_PostGlobus = lbl_RESTORE_COMMON();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(679, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Keeps ID.NEW and the whole R.NEW as a dynamic array in _SAVE_ID_NEW and _SAVE_R_NEW, so that
     * RESTORE_COMMON can put them back. The two must be used as a pair, with no other SAVE_COMMON
     * in between, because there is only one save slot.
     */
    protected int lbl_SAVE_COMMON() {
        _l(686);
        set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
        _l(687);
        set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
        _l(689, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_RESTORE_COMMON() {
        _l(696);
        getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
        _l(697);
        getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
        _l(699, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Appends the new statement ids to the transaction's statement list and to the contract's
     * statement list. Position -1 appends after any existing values. The transaction is written
     * back at once, while the contract change stays in _R_SY_FX_FORWARDS until WRITE_FX_FORWARDS
     * runs.
     */
    protected int lbl_PROCESS_SY_TRANS_REC() {
        //Append the entry ids to the transaction and the contract
        _l(706, 180);
        _Sys_PostGlobus = lbl_READ_SY_TRANS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(707);
        set(_R_SY_TRANSACTION, getSY_Trading()._Transaction_TxStatementNos, -1, 0, _ENTRY_IDS);
        _l(708, 180);
        _Sys_PostGlobus = lbl_WRITE_SY_TRANS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(709);
        set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfStmtNos, -1, 0, _ENTRY_IDS);
        _l(711, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Works out the lots for an exercised fixing at _FIX_POS. CASH contracts expire the full
     * schedule amount. Otherwise lots are set only for single schedule without leverage applied,
     * as the leveraged call amount minus the plain call amount; for example, 200,000 - 100,000 =
     * 100,000. Every other case leaves _PROCESS_LOTS empty, so nothing expires.
     */
    protected int lbl_LOTS_TO_EXPIRE() {
        _l(721);
        if (boolVal(op_equal(_SETT_METH, "CASH"))) {
            _l(722);
            set(_PROCESS_LOTS, get(_SCHEDULE_AMT, 1, _FIX_POS, 0));
        } else {
            _l(723);
            // Only a BUY option can reach this branch with SINGLE_SCHEDULE equal to YES, because
            // main returns first for single-schedule SELL and VBUY. _SCHEDULE_AMT here is
            // therefore the leveraged call amount field.
            _l(724);
            if (boolVal(op_and(op_equal(_SINGLE_SCHEDULE, "YES"), op_ne(_APPLY_LEVERAGE, "YES")))) {
                //Lots are the leveraged amount less the schedule call amount
                _l(725);
                set(_PROCESS_LOTS, op_sub(get(_SCHEDULE_AMT, 1, _FIX_POS, 0), get(_R_SY_FX_FORWARDS, getPT_Contract().getScheduleCallAmt(), _FIX_POS, 0)));
            }
            _l(726);
        }
        _l(727);
        _l(729, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Expires lots only when _PROCESS_LOTS is non-empty and non-zero and the contract does not set
     * SuppressUnderlying to YES. Otherwise no call is made.
     */
    protected int lbl_EXPIRE_LOTS() {
        _l(736);
        if (boolVal(op_and(_PROCESS_LOTS, op_ne(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSuppressUnderlying, 0, 0), "YES")))) {
            _l(737, 180);
            _Sys_PostGlobus = lbl_CALL_EXP_LOTS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }
        _l(738);
        _l(739, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Takes the transaction record currently held by SY_Foundation, clearing the local copy first.
     * Changes take effect only through WRITE_SY_TRANS.
     */
    protected int lbl_READ_SY_TRANS() {
        _l(746);
        set(_R_SY_TRANSACTION, "");
        _l(747);
        set(_R_SY_TRANSACTION, getSY_Foundation().getSytransactionRecord());
        _l(749, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_WRITE_SY_TRANS() {
        _l(756);
        getSY_Foundation().setSytransactionRecord(_R_SY_TRANSACTION);
        _l(758, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Logs the exercised fixing in the transaction's event log. An option other than BUY gets a
     * FixingSell id; for example, transaction TX1 with BUY gives FixingBuy.TX1.0001. Only the
     * result 1, the no-match outcome since FIND_BUY_SELL_KO treats 0 as a match, writes the id at
     * the returned position, so a repeat finds the id and leaves the log as it is.
     */
    protected int lbl_UPDATE_SY_TRANS() {
        _l(768);
        if (boolVal(op_equal(_OPTION, "BUY"))) {
            _l(769);
            set(_FIX_EVENT_ID, op_cat("FixingBuy.", _SY_TRANS_ID).concat(".0001"));
        } else {
            _l(770);
            _l(771);
            set(_FIX_EVENT_ID, op_cat("FixingSell.", _SY_TRANS_ID).concat(".0001"));
        }
        //Update transaction file.
        _l(772);
        _l(773, 180);
        _Sys_PostGlobus = lbl_READ_SY_TRANS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(774);
        switch (LOCATE(_FIX_EVENT_ID, _R_SY_TRANSACTION, getSY_Trading()._Transaction_TxEventLog, 1, 0, null, null, _FIX_EVENT_POS, 2)) {
            case 1:
                //Fix Event id is inserted in the event log at the located position
                _l(775);
                set(_R_SY_TRANSACTION, getSY_Trading()._Transaction_TxEventLog, _FIX_EVENT_POS, 0, _FIX_EVENT_ID);
                break;
            default:
                break;
        }
        _l(776);
        _l(777, 180);
        _Sys_PostGlobus = lbl_WRITE_SY_TRANS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(779, 257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Rejects any arguments. If the run throws NeedRestartException, it reports the restart,
     * clears the restart flag, rebuilds every jVar with create() and runs again, repeating until a
     * run finishes without that exception.
     */
    @Override
    public jVar invoke(Object... vars) {
        if(vars.length != 0)
            throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.EXPIRE has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SY_FX_FORWARDS_EXPIRE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name. Otherwise it builds a new
     * instance and initialises it, which the cache does not hold until stack runs at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = (jRunTime) session.getRuntimeCache("SY_FX_FORWARDS_EXPIRE_cl");
        if (runtime == null) {
            runtime = new SY_FX_FORWARDS_EXPIRE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches this instance in the session. Only when the cache accepts it does the next init reuse
     * the variables through reset() instead of making new ones.
     */
    public void stack(SY_FX_FORWARDS_EXPIRE_cl copy) {
        if (session.setRuntimeCache("SY_FX_FORWARDS_EXPIRE_cl", copy)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main with the session precision saved. A catchable exception is passed to
     * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws a catchable exception itself,
     * the exception is rethrown, but only after the return value is dispatched, the variables are
     * released, the precision is restored and the instance is cached. A positive return from main
     * is dispatched as a label through CB.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("SY_FX_FORWARDS_EXPIRE_cl", false);
        int _localRetour;
        JBCCatchableException catchExcep = null;
        _localRetour = 0;
        try {
            _localRetour = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchExcep = e;
            } catch (JBCCatchableException e2) {
                catchExcep = e2;
            }
        }
        if (_localRetour > 0)
            CB(_localRetour); else
            check(_localRetour);
        release();
        invokeStop("SY_FX_FORWARDS_EXPIRE_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (catchExcep != null)
            throw catchExcep;
        return _Sys_RetRoutine;
    }

    /**
     * The same dotted routine name appears in the wrong-argument-count message of
     * invoke(Object...).
     */
    public String getBASICName() {
        return "SY.FX.FORWARDS.EXPIRE";
    }

    public static String getBASICNameStatic() {
        return "SY.FX.FORWARDS.EXPIRE";
    }

    public int getNbLines() {
        return 424;
    }

    public static int getNbLinesStatic() {
        return 424;
    }

    /**
     * Built once and cached. Each entry is a dotted variable name followed by its type in
     * parentheses, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[63];
            _varList_[0] = "ACCTG.ENTRY.REC(jVar)";
            _varList_[1] = "APPLY.LEVERAGE(jVar)";
            _varList_[2] = "B.CNT(jVar)";
            _varList_[3] = "B.KOUT(jVar)";
            _varList_[4] = "B.POS(jVar)";
            _varList_[5] = "CONTRACT.STATUS(jVar)";
            _varList_[6] = "CUST.PORT(jVar)";
            _varList_[7] = "DX.REFERENCE(jVar)";
            _varList_[8] = "ENTRY.IDS(jVar)";
            _varList_[9] = "ERR.LOG(jVar)";
            _varList_[10] = "ERR.MSG(jVar)";
            _varList_[11] = "EVENT.ID(jVar)";
            _varList_[12] = "EVENT.TYPE(jVar)";
            _varList_[13] = "F.POS(jVar)";
            _varList_[14] = "F.STATUS(jVar)";
            _varList_[15] = "FIX.CNT(jVar)";
            _varList_[16] = "FIX.EVENT.ID(jVar)";
            _varList_[17] = "FIX.EVENT.POS(jVar)";
            _varList_[18] = "FIX.POS(jVar)";
            _varList_[19] = "FIXED.STATUS(jVar)";
            _varList_[20] = "FIXING(jVar)";
            _varList_[21] = "FIXING.COUNT(jVar)";
            _varList_[22] = "FIXING.DATE(jVar)";
            _varList_[23] = "FIXING.DATES(jVar)";
            _varList_[24] = "FIXING.STATUS(jVar)";
            _varList_[25] = "FX.FORWARDS.ID(jVar)";
            _varList_[26] = "I(jVar)";
            _varList_[27] = "K(jVar)";
            _varList_[28] = "KNOCK.IN(jVar)";
            _varList_[29] = "KNOCKIN.PRICE(jVar)";
            _varList_[30] = "KNOCKOUT(jVar)";
            _varList_[31] = "NOTIONAL.DIFF(jVar)";
            _varList_[32] = "OPTION(jVar)";
            _varList_[33] = "POS(jVar)";
            _varList_[34] = "PROCESS.LOTS(jVar)";
            _varList_[35] = "R.SY.ACCT.ENTRIES(jVar)";
            _varList_[36] = "R.SY.EVENT(jVar)";
            _varList_[37] = "R.SY.FX.FORWARDS(jVar)";
            _varList_[38] = "R.SY.PRODUCT(jVar)";
            _varList_[39] = "R.SY.TRANSACTION(jVar)";
            _varList_[40] = "RUN.CURR.FIX(jVar)";
            _varList_[41] = "RUN.DATE(jVar)";
            _varList_[42] = "S.CNT(jVar)";
            _varList_[43] = "S.KOUT(jVar)";
            _varList_[44] = "S.POS(jVar)";
            _varList_[45] = "SAVE.ID.NEW(jVar)";
            _varList_[46] = "SAVE.R.NEW(jVar)";
            _varList_[47] = "SCHEDULE.AMT(jVar)";
            _varList_[48] = "SCHEDULE.CALL.AMT(jVar)";
            _varList_[49] = "SCHEDULE.PUT.AMT(jVar)";
            _varList_[50] = "SETT.METH(jVar)";
            _varList_[51] = "SETTLEMENT.AMT(jVar)";
            _varList_[52] = "SETTLEMENT.DATE(jVar)";
            _varList_[53] = "SINGLE.SCHEDULE(jVar)";
            _varList_[54] = "SPOT.EX.RATE(jVar)";
            _varList_[55] = "SY.ACCT.ENTRIES.ID(jVar)";
            _varList_[56] = "SY.EVENT.ID(jVar)";
            _varList_[57] = "SY.EVENT.RECORD(jVar)";
            _varList_[58] = "SY.TRANS.ID(jVar)";
            _varList_[59] = "VB.CNT(jVar)";
            _varList_[60] = "agencyBookingModelFlag(jVar)";
            _varList_[61] = "syEvent.RECORD(jVar)";
            _varList_[62] = "tmp.V(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. Any parenthesised type suffix is dropped, the
     * name is converted by jSystem.convertNameVar, and the field is looked up in this class and
     * then in the direct superclass. jVar fields are returned in external form. Any failure, such
     * as an unknown name or a null field, gives N/A.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varName = varName.substring(0, pos);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            // S'il n'y a pas le champ, on va le chercher dans la superClass
            java.lang.reflect.Field toExec = null;
            try {
                toExec = getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException nsf) {
                toExec = getClass().getSuperclass().getDeclaredField(name);
            }
            ;
            String nameType = toExec.getType().getName();
            if (nameType.equals("long")) {
                return String.valueOf(((Long) toExec.get(this)).longValue());
            } else if (nameType.equals("String")) {
                return (String) toExec.get(this);
            } else if (nameType.equals("unknow")) {
                try {
                    return ((jVar) toExec.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) toExec.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) toExec.get(this)).longValue());
                } catch (Exception e) {
                }
            } else {
                return ((jVar) toExec.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name through reflection. The parenthesised suffix picks the conversion:
     * long parses the text, String stores it as it is, and anything else, including no suffix,
     * calls set on the existing jVar. It returns the value on success and ! Failure ! on any
     * exception, for example a non-numeric text for a long field.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            // S'il n'y a pas le champ, on va le chercher dans la superClass
            java.lang.reflect.Field toExec = null;
            try {
                toExec = getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException nsf) {
                toExec = getClass().getSuperclass().getDeclaredField(name);
            }
            ;
            if (type.equals("long")) {
                toExec.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                toExec.set(this, value);
            } else {
                ((jVar) toExec.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first init of an instance builds new jVar objects. Once stack has cached the instance,
     * later inits reset the existing ones instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create(); else
            reset();
    }

    /**
     * Every component getter below follows the same pattern: it returns the held handle, or else
     * the session-cached component, or else a new component that it registers in the session cache
     * under the dotted name.
     */
    private component_PT_Contract_16_cl getPT_Contract() {
        if (PT_Contract != null)
            return PT_Contract;
        PT_Contract = (component_PT_Contract_16_cl) getSession().getComponentCache("PT.Contract");
        if (PT_Contract == null)
            PT_Contract = (component_PT_Contract_16_cl) getSession().putComponentInCache("PT.Contract", new component_PT_Contract_16_cl(getSession()));
        return PT_Contract;
    }

    private component_SY_Config_14_cl getSY_Config() {
        if (SY_Config != null)
            return SY_Config;
        SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config");
        if (SY_Config == null)
            SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
        return SY_Config;
    }

    private component_SY_Trading_15_cl getSY_Trading() {
        if (SY_Trading != null)
            return SY_Trading;
        SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
        if (SY_Trading == null)
            SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
        return SY_Trading;
    }

    private component_PT_Unit_12_cl getPT_Unit() {
        if (PT_Unit != null)
            return PT_Unit;
        PT_Unit = (component_PT_Unit_12_cl) getSession().getComponentCache("PT.Unit");
        if (PT_Unit == null)
            PT_Unit = (component_PT_Unit_12_cl) getSession().putComponentInCache("PT.Unit", new component_PT_Unit_12_cl(getSession()));
        return PT_Unit;
    }

    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (SY_Foundation != null)
            return SY_Foundation;
        SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
        if (SY_Foundation == null)
            SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
        return SY_Foundation;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_SY_Event_13_cl getSY_Event() {
        if (SY_Event != null)
            return SY_Event;
        SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
        if (SY_Event == null)
            SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
        return SY_Event;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null)
            return AC_API;
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null)
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        return AC_API;
    }

    /**
     * Built once and cached. It lists the component cache keys the getters use, in the same dotted
     * form.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "PT.Contract";
            _componentList_[1] = "SY.Config";
            _componentList_[2] = "SY.Trading";
            _componentList_[3] = "PT.Unit";
            _componentList_[4] = "SY.Foundation";
            _componentList_[5] = "EB.TransactionControl";
            _componentList_[6] = "SY.Event";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.API";
            _componentList_[9] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a fresh jVar. This runs on the first init and again after a
     * restart in invoke(Object...), so nothing from an interrupted run is left behind.
     */
    public void create() {
        _DX_REFERENCE = jVarFactory.get();
        _ENTRY_IDS = jVarFactory.get();
        _agencyBookingModelFlag = jVarFactory.get();
        _S_CNT = jVarFactory.get();
        _FIXING_STATUS = jVarFactory.get();
        _POS = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _VB_CNT = jVarFactory.get();
        _SETTLEMENT_DATE = jVarFactory.get();
        _SETT_METH = jVarFactory.get();
        _R_SY_EVENT = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _K = jVarFactory.get();
        _SY_EVENT_RECORD = jVarFactory.get();
        _I = jVarFactory.get();
        _CUST_PORT = jVarFactory.get();
        _R_SY_PRODUCT = jVarFactory.get();
        _ACCTG_ENTRY_REC = jVarFactory.get();
        _S_POS = jVarFactory.get();
        _CONTRACT_STATUS = jVarFactory.get();
        _S_KOUT = jVarFactory.get();
        _OPTION = jVarFactory.get();
        _KNOCK_IN = jVarFactory.get();
        _KNOCKIN_PRICE = jVarFactory.get();
        _FX_FORWARDS_ID = jVarFactory.get();
        _SAVE_ID_NEW = jVarFactory.get();
        _R_SY_FX_FORWARDS = jVarFactory.get();
        _FIXING_DATE = jVarFactory.get();
        _SPOT_EX_RATE = jVarFactory.get();
        _RUN_CURR_FIX = jVarFactory.get();
        _PROCESS_LOTS = jVarFactory.get();
        _B_KOUT = jVarFactory.get();
        _EVENT_ID = jVarFactory.get();
        _NOTIONAL_DIFF = jVarFactory.get();
        _SY_TRANS_ID = jVarFactory.get();
        _KNOCKOUT = jVarFactory.get();
        _SAVE_R_NEW = jVarFactory.get();
        _FIX_CNT = jVarFactory.get();
        _RUN_DATE = jVarFactory.get();
        _SCHEDULE_AMT = jVarFactory.get();
        _SINGLE_SCHEDULE = jVarFactory.get();
        _SCHEDULE_PUT_AMT = jVarFactory.get();
        _R_SY_ACCT_ENTRIES = jVarFactory.get();
        _FIXING = jVarFactory.get();
        _ERR_LOG = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _APPLY_LEVERAGE = jVarFactory.get();
        _FIX_POS = jVarFactory.get();
        _B_CNT = jVarFactory.get();
        _syEvent_RECORD = jVarFactory.get();
        _F_STATUS = jVarFactory.get();
        _F_POS = jVarFactory.get();
        _SETTLEMENT_AMT = jVarFactory.get();
        _SY_EVENT_ID = jVarFactory.get();
        _FIXING_COUNT = jVarFactory.get();
        _FIXED_STATUS = jVarFactory.get();
        _B_POS = jVarFactory.get();
        _FIX_EVENT_POS = jVarFactory.get();
        _FIXING_DATES = jVarFactory.get();
        _SCHEDULE_CALL_AMT = jVarFactory.get();
        _FIX_EVENT_ID = jVarFactory.get();
        _SY_ACCT_ENTRIES_ID = jVarFactory.get();
        _R_SY_TRANSACTION = jVarFactory.get();
    }

    /**
     * Resets every working variable in place at the start of a reused run, keeping the same jVar
     * objects that create() made.
     */
    public void reset() {
        _DX_REFERENCE.reset();
        _ENTRY_IDS.reset();
        _agencyBookingModelFlag.reset();
        _S_CNT.reset();
        _FIXING_STATUS.reset();
        _POS.reset();
        _tmp_V.reset();
        _VB_CNT.reset();
        _SETTLEMENT_DATE.reset();
        _SETT_METH.reset();
        _R_SY_EVENT.reset();
        _ERR_MSG.reset();
        _K.reset();
        _SY_EVENT_RECORD.reset();
        _I.reset();
        _CUST_PORT.reset();
        _R_SY_PRODUCT.reset();
        _ACCTG_ENTRY_REC.reset();
        _S_POS.reset();
        _CONTRACT_STATUS.reset();
        _S_KOUT.reset();
        _OPTION.reset();
        _KNOCK_IN.reset();
        _KNOCKIN_PRICE.reset();
        _FX_FORWARDS_ID.reset();
        _SAVE_ID_NEW.reset();
        _R_SY_FX_FORWARDS.reset();
        _FIXING_DATE.reset();
        _SPOT_EX_RATE.reset();
        _RUN_CURR_FIX.reset();
        _PROCESS_LOTS.reset();
        _B_KOUT.reset();
        _EVENT_ID.reset();
        _NOTIONAL_DIFF.reset();
        _SY_TRANS_ID.reset();
        _KNOCKOUT.reset();
        _SAVE_R_NEW.reset();
        _FIX_CNT.reset();
        _RUN_DATE.reset();
        _SCHEDULE_AMT.reset();
        _SINGLE_SCHEDULE.reset();
        _SCHEDULE_PUT_AMT.reset();
        _R_SY_ACCT_ENTRIES.reset();
        _FIXING.reset();
        _ERR_LOG.reset();
        _EVENT_TYPE.reset();
        _APPLY_LEVERAGE.reset();
        _FIX_POS.reset();
        _B_CNT.reset();
        _syEvent_RECORD.reset();
        _F_STATUS.reset();
        _F_POS.reset();
        _SETTLEMENT_AMT.reset();
        _SY_EVENT_ID.reset();
        _FIXING_COUNT.reset();
        _FIXED_STATUS.reset();
        _B_POS.reset();
        _FIX_EVENT_POS.reset();
        _FIXING_DATES.reset();
        _SCHEDULE_CALL_AMT.reset();
        _FIX_EVENT_ID.reset();
        _SY_ACCT_ENTRIES_ID.reset();
        _R_SY_TRANSACTION.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _DX_REFERENCE.CLEAR();
        _ENTRY_IDS.CLEAR();
        _agencyBookingModelFlag.CLEAR();
        _S_CNT.CLEAR();
        _FIXING_STATUS.CLEAR();
        _POS.CLEAR();
        _tmp_V.CLEAR();
        _VB_CNT.CLEAR();
        _SETTLEMENT_DATE.CLEAR();
        _SETT_METH.CLEAR();
        _R_SY_EVENT.CLEAR();
        _ERR_MSG.CLEAR();
        _K.CLEAR();
        _SY_EVENT_RECORD.CLEAR();
        _I.CLEAR();
        _CUST_PORT.CLEAR();
        _R_SY_PRODUCT.CLEAR();
        _ACCTG_ENTRY_REC.CLEAR();
        _S_POS.CLEAR();
        _CONTRACT_STATUS.CLEAR();
        _S_KOUT.CLEAR();
        _OPTION.CLEAR();
        _KNOCK_IN.CLEAR();
        _KNOCKIN_PRICE.CLEAR();
        _FX_FORWARDS_ID.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _R_SY_FX_FORWARDS.CLEAR();
        _FIXING_DATE.CLEAR();
        _SPOT_EX_RATE.CLEAR();
        _RUN_CURR_FIX.CLEAR();
        _PROCESS_LOTS.CLEAR();
        _B_KOUT.CLEAR();
        _EVENT_ID.CLEAR();
        _NOTIONAL_DIFF.CLEAR();
        _SY_TRANS_ID.CLEAR();
        _KNOCKOUT.CLEAR();
        _SAVE_R_NEW.CLEAR();
        _FIX_CNT.CLEAR();
        _RUN_DATE.CLEAR();
        _SCHEDULE_AMT.CLEAR();
        _SINGLE_SCHEDULE.CLEAR();
        _SCHEDULE_PUT_AMT.CLEAR();
        _R_SY_ACCT_ENTRIES.CLEAR();
        _FIXING.CLEAR();
        _ERR_LOG.CLEAR();
        _EVENT_TYPE.CLEAR();
        _APPLY_LEVERAGE.CLEAR();
        _FIX_POS.CLEAR();
        _B_CNT.CLEAR();
        _syEvent_RECORD.CLEAR();
        _F_STATUS.CLEAR();
        _F_POS.CLEAR();
        _SETTLEMENT_AMT.CLEAR();
        _SY_EVENT_ID.CLEAR();
        _FIXING_COUNT.CLEAR();
        _FIXED_STATUS.CLEAR();
        _B_POS.CLEAR();
        _FIX_EVENT_POS.CLEAR();
        _FIXING_DATES.CLEAR();
        _SCHEDULE_CALL_AMT.CLEAR();
        _FIX_EVENT_ID.CLEAR();
        _SY_ACCT_ENTRIES_ID.CLEAR();
        _R_SY_TRANSACTION.CLEAR();
    }

    /**
     * Called by invoke at the end of every run, before the instance is cached, whether or not an
     * exception is about to be rethrown.
     */
    public void release() {
        _DX_REFERENCE.release();
        _ENTRY_IDS.release();
        _agencyBookingModelFlag.release();
        _S_CNT.release();
        _FIXING_STATUS.release();
        _POS.release();
        _tmp_V.release();
        _VB_CNT.release();
        _SETTLEMENT_DATE.release();
        _SETT_METH.release();
        _R_SY_EVENT.release();
        _ERR_MSG.release();
        _K.release();
        _SY_EVENT_RECORD.release();
        _I.release();
        _CUST_PORT.release();
        _R_SY_PRODUCT.release();
        _ACCTG_ENTRY_REC.release();
        _S_POS.release();
        _CONTRACT_STATUS.release();
        _S_KOUT.release();
        _OPTION.release();
        _KNOCK_IN.release();
        _KNOCKIN_PRICE.release();
        _FX_FORWARDS_ID.release();
        _SAVE_ID_NEW.release();
        _R_SY_FX_FORWARDS.release();
        _FIXING_DATE.release();
        _SPOT_EX_RATE.release();
        _RUN_CURR_FIX.release();
        _PROCESS_LOTS.release();
        _B_KOUT.release();
        _EVENT_ID.release();
        _NOTIONAL_DIFF.release();
        _SY_TRANS_ID.release();
        _KNOCKOUT.release();
        _SAVE_R_NEW.release();
        _FIX_CNT.release();
        _RUN_DATE.release();
        _SCHEDULE_AMT.release();
        _SINGLE_SCHEDULE.release();
        _SCHEDULE_PUT_AMT.release();
        _R_SY_ACCT_ENTRIES.release();
        _FIXING.release();
        _ERR_LOG.release();
        _EVENT_TYPE.release();
        _APPLY_LEVERAGE.release();
        _FIX_POS.release();
        _B_CNT.release();
        _syEvent_RECORD.release();
        _F_STATUS.release();
        _F_POS.release();
        _SETTLEMENT_AMT.release();
        _SY_EVENT_ID.release();
        _FIXING_COUNT.release();
        _FIXED_STATUS.release();
        _B_POS.release();
        _FIX_EVENT_POS.release();
        _FIXING_DATES.release();
        _SCHEDULE_CALL_AMT.release();
        _FIX_EVENT_ID.release();
        _SY_ACCT_ENTRIES_ID.release();
        _R_SY_TRANSACTION.release();
    }


    /**
     * Dispatches a label with the call-stack check. If the check throws, the session subroutine
     * state and the label become -3 (LABEL_EXIT), and that value is passed to check. Only main
     * runs code; any other label passes -1 to check.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean pile) {
        // Test de la taille de la pile
        int _localRetour = -1;
        if (pile) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                lbl = -3;
                _localRetour = -3;
            }
        }
        switch (lbl) {
            case main:
                _localRetour = main();
                break;
            default:
                break;
        }
        check(_localRetour);
    }

    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Maps a label constant to its name for the call-stack check message. main and the negative
     * control values give an empty string.
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_UPDATE_NOTIONAL_AMT)
            return "UPDATE_NOTIONAL_AMT";
        if (lbl == lbl_PROCESS_ACTIVE)
            return "PROCESS_ACTIVE";
        if (lbl == lbl_UPDATE_BUY_NOTIONAL_AMT)
            return "UPDATE_BUY_NOTIONAL_AMT";
        if (lbl == lbl_UPDATE_SY_TRANS)
            return "UPDATE_SY_TRANS";
        if (lbl == lbl_LOAD_FIELDS)
            return "LOAD_FIELDS";
        if (lbl == lbl_PROCESS_SY_TRANS_REC)
            return "PROCESS_SY_TRANS_REC";
        if (lbl == lbl_SAVE_COMMON)
            return "SAVE_COMMON";
        if (lbl == lbl_READ_SY_TRANS)
            return "READ_SY_TRANS";
        if (lbl == lbl_EXPIRE_LOTS)
            return "EXPIRE_LOTS";
        if (lbl == lbl_UPDATE_KO_DATE)
            return "UPDATE_KO_DATE";
        if (lbl == lbl_RESTORE_COMMON)
            return "RESTORE_COMMON";
        if (lbl == lbl_FIND_BUY_SELL_KO)
            return "FIND_BUY_SELL_KO";
        if (lbl == lbl_PROCESS_UNWOUND_VBUY)
            return "PROCESS_UNWOUND_VBUY";
        if (lbl == lbl_CALL_EXP_LOTS)
            return "CALL_EXP_LOTS";
        if (lbl == lbl_UPD_RUNNING_NOTIONAL)
            return "UPD_RUNNING_NOTIONAL";
        if (lbl == lbl_WRITE_FX_FORWARDS)
            return "WRITE_FX_FORWARDS";
        if (lbl == lbl_FIND_FIXING)
            return "FIND_FIXING";
        if (lbl == lbl_ASSIGN_COMMON)
            return "ASSIGN_COMMON";
        if (lbl == lbl_RAISE_SETT_ENTRIES)
            return "RAISE_SETT_ENTRIES";
        if (lbl == lbl_FIND_FIXED_STATUS)
            return "FIND_FIXED_STATUS";
        if (lbl == lbl_INITIALISE)
            return "INITIALISE";
        if (lbl == lbl_PROCESS_UNWOUND_BUY)
            return "PROCESS_UNWOUND_BUY";
        if (lbl == lbl_LOTS_TO_EXPIRE)
            return "LOTS_TO_EXPIRE";
        if (lbl == lbl_FETCH_ENTRIES)
            return "FETCH_ENTRIES";
        if (lbl == lbl_PROCESS_UNWOUND_SELL)
            return "PROCESS_UNWOUND_SELL";
        if (lbl == lbl_WRITE_SY_TRANS)
            return "WRITE_SY_TRANS";
        if (lbl == lbl_UPDATE_VBUY_NOTIONAL)
            return "UPDATE_VBUY_NOTIONAL";
        if (lbl == lbl_CHECK_COB_OR_ONLINE)
            return "CHECK_COB_OR_ONLINE";
        return "";
    }

    /**
     * The routine takes no parameters, so the list is an empty array that the static variant also
     * shares.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks. With no such field the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder listStruct = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    listStruct.append(sFM);
                }
                first = false;
                listStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listStruct.toString());
    }

    /**
     * Looks up the public static String array for the named structure, with dots turned back into
     * underscores, and joins its entries with field marks. An unknown name or any reflection
     * failure gives an empty result.
     */
    public jVar getDataStructureFields(Object arg) {
        String nomStruct = arg.toString();
        StringBuilder listFields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomStruct.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        listFields.append(sFM);
                    }
                    first = false;
                    listFields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(listFields.toString());
    }

    /**
     * Returns a new empty array on each call, because the routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] dependenciesList = new String[0];
        return dependenciesList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.EXPIRE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.EXPIRE.b";
    }

    public String getCompileInfo() {
        return "1588021806619\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021806619\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PT.Unit";
    }

    public static String getPackageBasicStatic() {
        return "PT.Unit";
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
