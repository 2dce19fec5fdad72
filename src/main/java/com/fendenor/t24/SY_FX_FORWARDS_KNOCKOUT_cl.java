/*
 * Marks an FX forwards contract as knocked out when both of its positions are knocked out, using
 * records the caller has already loaded into the shared foundation component. It loads the
 * contract, product and transaction records, looks for a knocked-out value in the buy and sell
 * fixed-status fields, and then takes one of two paths. On the success path it sets the contract
 * status and builds accounting entries through the contract component. It posts those entries
 * under the transaction id, saving and restoring the shared new-record area around the posting,
 * and stores a premium entry before writing the contract with the common saved and restored around
 * the write. On the failure path it raises an error and blanks the terminated markers on the
 * product, on the transaction and on each event listed on the product. Every section returns -1 to
 * mean carry on, each caller returns at once on any other value, and invoke runs main, reruns it
 * on restart requests and caches the instance in the session.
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
 * The program's variables are instance fields, so the sections share state through these fields
 * rather than through parameters. The session caches the instance through stack, and a cached
 * instance is returned as is by INSTANCE.
 */
public class SY_FX_FORWARDS_KNOCKOUT_cl extends jRunTime
{ 

// I declaration (Components)

  public component_PT_Contract_16_cl PT_Contract = null;
  /**
   * Each component field in this group starts null and is filled on first use by its private
   * getter. The getter first checks the session component cache, so one instance per component
   * name is shared across the session.
   */
  public component_SY_Config_14_cl SY_Config = null;
  public component_SY_Trading_15_cl SY_Trading = null;
  public component_PT_Unit_12_cl PT_Unit = null;
  public component_SY_Foundation_18_cl SY_Foundation = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_SY_Event_13_cl SY_Event = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AC_API_9_cl AC_API = null;
  public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop-control flags are set back to their defaults after the event loop in
     * CLEAR_TERMINATED.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds new variables with create or reuses the existing ones with
     * reset. stack clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it always holds an empty array because the program takes
     * no arguments.
     */
    private static String [] _paramList_ = null;
  // svars Definition
    public jVar _R_SY_PRODUCT;
    /**
     * Working copy of the contract record. It is read in INITIALISE, given the KNOCKEDOUT status,
     * passed to accounting, handed back to the foundation component and finally written.
     */
    public jVar _R_SY_FX_FORWARDS;
    /**
     * Number of value-marked event names in the product's event field; it bounds the loop in
     * CLEAR_TERMINATED.
     */
    public jVar _EVENT_CNT;
    /**
     * Id of the premium accounting entry, formed as the transaction id plus ".PREMIUM"; for
     * example, transaction TX1 gives TX1.PREMIUM.
     */
    public jVar _E_ID;
    public jVar _SY_FX_FORWARDS_ID;
    public jVar _SY_PRODUCT_ID;
    /**
     * Together with _SAVE_ID_NEW, holds the shared new-record and its id while FETCH_ENTRIES posts
     * entries under the transaction id.
     */
    public jVar _SAVE_R_NEW;
    /**
     * Error mode passed to the raise call: "LOG" when running under batch, "ERROR" otherwise.
     */
    public jVar _ERR_LOG;
    public jVar _syEvent_ID;
    /**
     * Empty until a check sets it to 1, so NOT of this flag is true unless the sell side has been
     * found knocked out or forced by single schedule.
     */
    public jVar _S_KOUT;
    /**
     * Receives the position argument of the sell-side LOCATE.
     */
    public jVar _S_POS;
    public jVar _ACCTG_ENTRY_REC;
    public jVar _PREM_ENTRY_REC;
    public jVar _SAVE_ID_NEW;
    public jVar _syEvent_RECORD;
    /**
     * One-based index of the current event in the CLEAR_TERMINATED loop; create, reset, CLEAR and
     * release set it to 0.
     */
    public long _EV;
    public jVar _R_SY_TRANSACTION;
    /**
     * A value of "YES" makes main treat the sell side as knocked out whatever its status field
     * holds.
     */
    public jVar _SINGLE_SCHEDULE;
    /**
     * Empty until the buy-side LOCATE returns 0, at which point it becomes 1.
     */
    public jVar _B_KOUT;
    public jVar _SY_TRANSACTION_ID;
    public jVar _B_POS;
    
    /**
     * Negative values are control codes; -1 is the carry-on value that every section returns on
     * normal completion.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; 
    /**
     * Section numbers 1 to 10 match the names that getLabelName returns for call-stack checks.
     */
    protected static final int lbl_RESTORE_COMMON = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CLEAR_TERMINATED = 3;
    protected static final int lbl_RAISE_ENTRIES = 4;
    protected static final int lbl_SAVE_COMMON = 5;
    protected static final int lbl_WRITE_FX_FORWARDS = 6;
    protected static final int lbl_FETCH_ENTRIES = 7;
    protected static final int lbl_WRITE_SY_ACCT_ENTRIES = 8;
    protected static final int lbl_ASSIGN_COMMON = 9;
    protected static final int lbl_RAISE_ERROR = 10;

    /**
     * Blocks the calling thread, waking about every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    /**
     * Sleeps for about 200 ms; an interrupt ends the sleep early and keepMoving simply loops
     * again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

 /**
 * SY.FX.FORWARDS.KNOCKOUT subroutine.
 * Checks whether both positions of a Forwards trade are knocked out; for a
 * single schedule arrangement the sell side counts as knocked out. If so, the
 * contract status is set to knocked out, the entries are raised and the record
 * is written. Otherwise an error is raised and the terminated flags are cleared.
 */
    protected int main() 
    {
        //// Load the records.
        //

        _l(53, 180);
        // INITIALISE has to run first, because every later step reads the records, ids and modes
        // that it loads.
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any value other than -1 is passed straight up, so a control code from a section ends
        // main at this point.
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        //// Check for Knocked out status of each position.
        //

        _l(55);
        set(_B_KOUT, "");

        // Both flags are emptied before the checks, so only the LOCATE results and the
        // single-schedule rule below can set them.
        _l(56);
        set(_S_KOUT, "");

        _l(57);
        // Searches the buy-side fixed-status field of the contract for "KNOCKED.OUT"; a result of
        // 0 sets the buy flag, and any other result leaves it empty.
        switch (LOCATE("KNOCKED.OUT", _R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfBFixedStatus, 1, 0, null, null, _B_POS, 1))
        {
            case 0  : 
                _l(58);
                set(_B_KOUT, 1L);
                break;
            default : 
        }

        _l(59);

        _l(60);
        // The same search on the sell-side fixed-status field; a result of 0 sets the sell flag.
        switch (LOCATE("KNOCKED.OUT", _R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSFixedStatus, 1, 0, null, null, _S_POS, 1))
        {
            case 0  : 
                _l(61);
                set(_S_KOUT, 1L);
                break;
            default : 
        }

        _l(62);

        //// If the arrangement is single scheduled, treat the sell side as knocked out.
        //

        _l(66);
        // For example, with single schedule "YES", the buy side found and the sell side not found,
        // the sell flag is forced to 1, so both flags are set and the contract goes on to
        // knockout.
        if (boolVal(op_equal(_SINGLE_SCHEDULE, "YES")))
        {
            _l(67);
            set(_S_KOUT, 1L);
        }
        _l(68);

        //// Raise an error if we dont have a knocked out value
        //

        _l(70);
        // An empty flag makes NOT true, so the error path runs when either side is missing. For
        // example, buy found, sell not found and not single schedule gives NOT("") = true.
        if (boolVal(op_or(NOT(_B_KOUT), NOT(_S_KOUT))))
        {
            _l(71);
            // The field marker and message key are placed in the shared system tables before
            // RAISE_ERROR runs; the raise call itself passes only the log mode.
            getEB_SystemTables().setAf(getPT_Contract()._FxForwards_FxfContractStatus);

            _l(72);
            getEB_SystemTables().setEtext("PT-OPTION.NOT.KNOCKED.OUT");

            _l(73, 180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(74, 180);
            // After the error is raised, the terminated markers are blanked on the product, the
            // transaction and the events; the contract record is not written on this path.
            _Sys_PostGlobus = lbl_CLEAR_TERMINATED();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

            _l(75, 257);
            // Ends main without setting the status, raising entries or writing the contract.
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(76);

        //// Set the status.
        //

        _l(78);
        set(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfContractStatus, 0, 0, "KNOCKEDOUT");

        //// Raise the entries.
        //

        _l(79, 180);
        // The status is set in the working record before this point because FxForwardsAccounting
        // receives that same record.
        _Sys_PostGlobus = lbl_RAISE_ENTRIES();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        //// Write the new knocked out record.
        //

        _l(81);
        // The updated record goes back to the foundation component so that later readers of the
        // application record see the knocked-out status.
        getSY_Foundation().setSyapplicationRecord(_R_SY_FX_FORWARDS);

        _l(82, 180);
        // The write comes last, after the entries have been posted and the premium entry stored.
        _Sys_PostGlobus = lbl_WRITE_FX_FORWARDS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(84, 257);
        // main hands -1 back to invoke, which then takes the check path rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     ***************************************************************************
     ***************************************************************************
     ****                     INITIALISATION SECTIONS                             ****
     ***************************************************************************
     ***************************************************************************
     ***************************************************************************
    */
    /**
     * 
     * Section that loads the records and other variables required by the program. 
     */
    protected int lbl_INITIALISE()
    {

        // Every record and id comes from the foundation component, which the caller must have
        // filled; this program reads no files itself.
        _l(90);
        set(_R_SY_FX_FORWARDS, getSY_Foundation().getSyapplicationRecord());

        _l(91);
        set(_R_SY_PRODUCT, getSY_Foundation().getSyproductRecord());

        _l(92);
        set(_SY_PRODUCT_ID, getSY_Foundation().getSyproductId());

        _l(93);
        set(_R_SY_TRANSACTION, getSY_Foundation().getSytransactionRecord());

        _l(94);
        set(_SY_FX_FORWARDS_ID, getSY_Foundation().getSyapplicationId());

        // The transaction id is taken from the contract's transaction reference field. It keys the
        // accounting posting, the premium entry and every event id.
        _l(95);
        set(_SY_TRANSACTION_ID, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfTransactionRef, 0, 0));

        _l(96);
        set(_SINGLE_SCHEDULE, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSingleSchedule, 0, 0));

        _l(98);
        // Under batch the error is logged instead of being raised as an error.
        if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
        {
            _l(99);
            set(_ERR_LOG, "LOG");
        }
        else
        {
            _l(100);
        	_l(101);
            set(_ERR_LOG, "ERROR");
        }
        _l(102);


        _l(104, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     ***************************************************************************
     ***************************************************************************
     ****                          MAIN SECTIONS                                  ****
     ***************************************************************************
     ***************************************************************************
     ***************************************************************************
    */
    /**
     * 
     * General error handling section. 
     */
    protected int lbl_RAISE_ERROR()
    {

        _l(112);
        // Only the error mode carries a value; the other three arguments are passed as empty
        // strings.
        getSY_Foundation().SyRaiseOfsError("", _ERR_LOG, "", "");

        _l(114, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * 
     * Raise the entries. 
     */
    protected int lbl_RAISE_ENTRIES()
    {

        // Cleared first, so when FxForwardsAccounting adds nothing, FETCH_ENTRIES sees an empty
        // value and skips the posting.
        _l(121);
        set(_ACCTG_ENTRY_REC, "");

        _l(122);
        // Builds the entries for event type "KNOCKOUT" from the contract record into
        // _ACCTG_ENTRY_REC.
        getPT_Contract().FxForwardsAccounting(_R_SY_FX_FORWARDS, "KNOCKOUT", _ACCTG_ENTRY_REC);

        _l(123, 180);
        // Posting runs before the premium entry is written, and both read the same entry record.
        _Sys_PostGlobus = lbl_FETCH_ENTRIES();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(124, 180);
        _Sys_PostGlobus = lbl_WRITE_SY_ACCT_ENTRIES();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(126, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * 
     * Pass the entries to accounting, keeping the COMMON unchanged. 
     */
    protected int lbl_FETCH_ENTRIES()
    {

        _l(133, 180);
        // The common is saved before id-new is replaced with the transaction id; RESTORE_COMMON
        // later puts back both the id and the record.
        _Sys_PostGlobus = lbl_SAVE_COMMON();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(134);
        getEB_SystemTables().setIdNew(_SY_TRANSACTION_ID);

        _l(135);
        // Posting happens only when the accounting routine produced a non-empty entry record.
        if (boolVal(_ACCTG_ENTRY_REC))
        {
            _l(136);
            // Posts the entries with application code "SY" and type "SAO", while id-new holds the
            // transaction id.
            getAC_API().EbAccounting("SY", "SAO", _ACCTG_ENTRY_REC, "");

        }

        _l(137);
        _l(138, 180);
        // The restore runs whether or not a posting took place, so the shared area always ends as
        // it began.
        _Sys_PostGlobus = lbl_RESTORE_COMMON();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(140, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * 
     * Save off the COMMON and related information. 
     */
    protected int lbl_SAVE_COMMON()
    {

        // The id and the record are saved as a pair, and RESTORE_COMMON puts them back in the same
        // order.
        _l(149);
        set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());

        _l(150);
        set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());

        _l(151, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * 
     * Restore the COMMON variable that was saved in SAVE.COMMON. 
     */
    protected int lbl_RESTORE_COMMON()
    {

        _l(159);
        // Puts back the values that SAVE_COMMON stored; this must run only after SAVE_COMMON in
        // the same pass.
        getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

        _l(160);
        getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);

        _l(161, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * 
     * Write the accounting records 
     */
    protected int lbl_WRITE_SY_ACCT_ENTRIES()
    {

        //// Start a new premium entry
        //

        _l(169);
        set(_E_ID, op_cat(_SY_TRANSACTION_ID, ".").concat("PREMIUM"));

        _l(170);
        // Called with the premium id and _PREM_ENTRY_REC before the two appends, so those appends
        // add to whatever this call leaves in the record.
        getSY_Foundation().SyacctentriesTouchrecord(_E_ID, "1", _PREM_ENTRY_REC);

        //// Allocate the entry
        //

        _l(171);
        set(_PREM_ENTRY_REC, -1, 0, 0, get(_ACCTG_ENTRY_REC, 1L, 0, 0));

        // An index of -1 appends a new field, so fields 1 and 2 of the accounting record are added
        // in order. For example, a record holding 3 fields ends up with them as fields 4 and 5.
        _l(172);
        set(_PREM_ENTRY_REC, -1, 0, 0, get(_ACCTG_ENTRY_REC, 2L, 0, 0));

        _l(173);
        // Stores the appended record under the same premium id.
        getSY_Foundation().SyacctentriesStorerecord(_E_ID, _PREM_ENTRY_REC);

        _l(174, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * 
     * Section to assign COMMON variables prior to saving/updating the arrangement. 
     */
    protected int lbl_ASSIGN_COMMON()
    {

        _l(182);
        // id-new takes the contract id, so the authorise-and-history write that follows acts on
        // the contract instead of the transaction.
        getEB_SystemTables().setIdNew(_SY_FX_FORWARDS_ID);

        _l(183);
        // Cleared before the copy so that no field from the previous contents survives into the
        // written record.
        getEB_SystemTables().clearRNew();

        _l(184);
        // V takes the position of the audit date-time field of the contract.
        getEB_SystemTables().setV(getPT_Contract()._FxForwards_FxfAuditDateTime);

        _l(185);
        getEB_SystemTables().setApplication("SY.FX.FORWARDS");

        _l(186);
        getEB_SystemTables().setIdConcatfile("");

        _l(187);
        getEB_SystemTables().setFFile("");

        _l(188);
        getEB_SystemTables().setFullFname("F.SY.FX.FORWARDS");

        _l(189);
        // The record is copied in last, after the application and file names have been set.
        getEB_SystemTables().setDynArrayToRNew(_R_SY_FX_FORWARDS);


        _l(191, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * 
     * Write the SY.FX.FORWARDS record 
     */
    protected int lbl_WRITE_FX_FORWARDS()
    {

        _l(199);
        // CommonSave keeps the caller's shared state, which ASSIGN_COMMON overwrites;
        // CommonRestore below brings it back after the write.
        getEB_API().CommonSave();

        _l(200, 180);
        _Sys_PostGlobus = lbl_ASSIGN_COMMON();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(201);
        // Runs while the common holds the contract id, its record and its file names.
        getEB_TransactionControl().AuthAndHistWrite();


        _l(202);
        getEB_API().CommonRestore();

        _l(203, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * 
     * Clear the terminated flag 
     */
    protected int lbl_CLEAR_TERMINATED()
    {

        //// Clear the Product record
        //

        _l(213);
        set(_R_SY_PRODUCT, getSY_Config()._Product_PrTerminated, 0, 0, "");

        // Both the terminated marker and its date are blanked before the product record is stored.
        _l(214);
        set(_R_SY_PRODUCT, getSY_Config()._Product_PrTerminatedDate, 0, 0, "");

        _l(215);
        // Stored first, and then handed to the foundation component so that later readers there
        // see the cleared record.
        getSY_Config().SyproductStorerecord(_SY_PRODUCT_ID, _R_SY_PRODUCT);

        _l(216);		
        getSY_Foundation().setSyproductRecord(_R_SY_PRODUCT);

        //// Clear the Transaction record
        //

        _l(218);
        set(_R_SY_TRANSACTION, getSY_Trading()._Transaction_TxTerminated, 0, 0, "");

        _l(219);
        // The transaction store takes the record before the id, which is the reverse of the
        // product store.
        getSY_Trading().SytransactionStorerecord(_R_SY_TRANSACTION, _SY_TRANSACTION_ID);

        _l(220);
        getSY_Foundation().setSytransactionRecord(_R_SY_TRANSACTION);

        //// Clear the terminated flag in the events
        //

        _l(222);
        set(_EVENT_CNT, DCOUNT(get(_R_SY_PRODUCT, getSY_Config()._Product_PrEvent, 0, 0), jAtVariable.VM));

        // Counts the value-marked event names, so an empty field gives 0 and the loop is skipped.
        // For example, three names give 3.
        _l(223);
        // Runs once for each event position from 1 to _EVENT_CNT.
        for (long evLoop = 1; _TestFor_(evLoop, _EVENT_CNT, 1); evLoop = _inc2(_EV, 1))
        {
           
            _EV = evLoop;
            _isContinue_ = false;
            _l(224);
            set(_syEvent_ID, op_cat(get(_R_SY_PRODUCT, getSY_Config()._Product_PrEvent, _EV, 0), ".").concat(_SY_TRANSACTION_ID));

            _l(225);
            // Loads the event, blanks its terminated marker and stores it back under the same id.
            getSY_Event().SyeventGetevent(_syEvent_ID, _syEvent_RECORD);

            _l(226);
            set(_syEvent_RECORD, getSY_Event()._Event_EvTerminated, 0, 0, "");

            _l(227);
            getSY_Event().SyeventStorerecord(_syEvent_ID, _syEvent_RECORD);

            _l(228);
            }

        // Leaves the loop flags at their defaults for any later loop.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(229, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
     

    /**
     * Takes no arguments and repeats the run until it returns normally. A restart request reports
     * the restart, clears the restart flag, builds new variables with create and runs again from
     * the start.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            // Any argument at all is rejected, because the program declares none.
            throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.KNOCKOUT has 0 arguments ");
        }
        while(true)
            try {
                return invoke();
            }
            catch (NeedRestartException _e_) {
                invokeRestart("SY_FX_FORWARDS_KNOCKOUT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            } 
    }
 
    /**
     * Returns the instance cached in the session, or a newly initialised one. A new instance is
     * not cached until its own invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = session.getRuntimeCache("SY_FX_FORWARDS_KNOCKOUT_cl");
        if (ret == null) {  
            ret = new SY_FX_FORWARDS_KNOCKOUT_cl(); 
            ret.init(session);
        }
        
      return ret;
}
 
    /**
     * Only when the session accepts the instance does later init reuse its variables through reset
     * instead of create.
     */
    public void stack(SY_FX_FORWARDS_KNOCKOUT_cl component) {
        if (session.setRuntimeCache("SY_FX_FORWARDS_KNOCKOUT_cl", component)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // The session precision is saved here and restored after the run, so anything main changes
        // does not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("SY_FX_FORWARDS_KNOCKOUT_cl", false, new jVar[0]); 
        JBCCatchableException c_e = null;
        int _rc = 0;
        try {
            _rc = main(); 
        }
        catch(JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) c_e = e;
            }
            catch(JBCCatchableException e1) { 
                c_e = e1;
            }
        }
        // A positive code from main goes to CB, which runs GOSUB without the call-stack check;
        // otherwise check receives the code.
        if (_rc > 0) {
            CB(_rc);
        }
        else check(_rc);
        // Variables are released and the instance is cached before any stored exception is
        // rethrown, so cleanup also happens when a run fails.
        release();
        invokeStop("SY_FX_FORWARDS_KNOCKOUT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (c_e != null) {
            throw c_e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
		return ("SY.FX.FORWARDS.KNOCKOUT");
	}
	
	public static String getBASICNameStatic() {
		return ("SY.FX.FORWARDS.KNOCKOUT");
	}

	public int getNbLines() {
		return (92);
	}

	public static int getNbLinesStatic() {
		return (92);
	}

    /**
     * Each entry is a name with its type in parentheses, which is the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21] ;
            _varList_[0] = "ACCTG.ENTRY.REC(jVar)";
            _varList_[1] = "B.KOUT(jVar)";
            _varList_[2] = "B.POS(jVar)";
            _varList_[3] = "E.ID(jVar)";
            _varList_[4] = "ERR.LOG(jVar)";
            _varList_[5] = "EV(long)";
            _varList_[6] = "EVENT.CNT(jVar)";
            _varList_[7] = "PREM.ENTRY.REC(jVar)";
            _varList_[8] = "R.SY.FX.FORWARDS(jVar)";
            _varList_[9] = "R.SY.PRODUCT(jVar)";
            _varList_[10] = "R.SY.TRANSACTION(jVar)";
            _varList_[11] = "S.KOUT(jVar)";
            _varList_[12] = "S.POS(jVar)";
            _varList_[13] = "SAVE.ID.NEW(jVar)";
            _varList_[14] = "SAVE.R.NEW(jVar)";
            _varList_[15] = "SINGLE.SCHEDULE(jVar)";
            _varList_[16] = "SY.FX.FORWARDS.ID(jVar)";
            _varList_[17] = "SY.PRODUCT.ID(jVar)";
            _varList_[18] = "SY.TRANSACTION.ID(jVar)";
            _varList_[19] = "syEvent.ID(jVar)";
            _varList_[20] = "syEvent.RECORD(jVar)";
         }
        return (_varList_);
    }

    /**
     * Splits the "NAME(type)" form, converts the name with jSystem.convertNameVar and looks up the
     * field on this class and then on the superclass. A field that is found replaces the suffix
     * type with its own type, and any failure returns "N/A".
     */
    public String getVarValue(String var) {
            int pos = var.lastIndexOf("(");
            String type = "jVar";
            if (pos > 0) {
                type = var.substring(pos + 1,var.length() - 1);
                var = var.substring(0,pos);
            }
            var = jSystem.convertNameVar(var);
      try {
        Field f;
        try {
            f = this.getClass().getDeclaredField(var);
            type = f.getType().getName();
        } catch (NoSuchFieldException ex) {
            f= this.getClass().getSuperclass().getDeclaredField(var);
            type = f.getType().getName(); 
        }
        if (type.equals("long")) {
          // A long field is boxed by reflection, so the cast to Long yields its value.
          return (String.valueOf(((Long)f.get(this)).longValue())) ;
        } if (type.equals("String")) {
          return ((String)f.get(this)) ;
        } else if (!type.equals("unknow")) {
            return(((jVar)f.get(this)).toExternalString());
        } else {
            try { return(((jVar)f.get(this)).toExternalString()); } catch(Exception ecannoncast) {try { return(((String)f.get(this))); } catch(Exception _ecannoncast) {try { return(String.valueOf(((Long)f.get(this)).longValue()));} catch(Exception _eecannoncast) {}}}      
            return("N/A");
            }
        }
      catch (Exception e) {
        return ("N/A") ;
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the suffix, with jVar as the default. For
     * example, "EV(long)" with "3" goes through setLong. Any failure, such as a non-numeric value
     * for a long, returns "! Failure !".
     */
    public String setVarValue(String var, String val) {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
            
            if (pos > 0) {
                type = var.substring(pos + 1,var.length() - 1);
                var = var.substring(0,pos);
            }
            var = jSystem.convertNameVar(var);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException ex) {
                f= this.getClass().getSuperclass().getDeclaredField(var); 
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(val));
                return(val);
            } if (type.equals("String")) {
                f.set(this, val);
                return(val);
            } else {
                ((jVar)f.get(this)).set(val);
            return(val); 
            }
        } catch (Exception e) {
             return ("! Failure !") ; 
        }
    }

    /**
     * The first initialisation builds the variables; after the session has accepted the instance,
     * only their values are reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else {
            reset();
        }         
    }

        
        /**
         * Each getter in this group caches its component in a field and otherwise takes it from
         * the session cache under its dotted name, creating and registering it when absent.
         */
        private component_PT_Contract_16_cl getPT_Contract() {
            if (PT_Contract != null) {
                return PT_Contract;
            }
            PT_Contract = (component_PT_Contract_16_cl)getSession().getComponentCache("PT.Contract");
            if (PT_Contract == null) { 
                PT_Contract = (component_PT_Contract_16_cl) getSession().putComponentInCache("PT.Contract",new component_PT_Contract_16_cl(getSession()));
            }
            return PT_Contract;
        } 
        

        private component_SY_Config_14_cl getSY_Config() {
            if (SY_Config != null) {
                return SY_Config;
            }
            SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
            if (SY_Config == null) { 
                SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession()));
            }
            return SY_Config;
        } 
        

        private component_SY_Trading_15_cl getSY_Trading() {
            if (SY_Trading != null) {
                return SY_Trading;
            }
            SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
            if (SY_Trading == null) { 
                SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
            }
            return SY_Trading;
        } 
        

        private component_PT_Unit_12_cl getPT_Unit() {
            if (PT_Unit != null) {
                return PT_Unit;
            }
            PT_Unit = (component_PT_Unit_12_cl)getSession().getComponentCache("PT.Unit");
            if (PT_Unit == null) { 
                PT_Unit = (component_PT_Unit_12_cl) getSession().putComponentInCache("PT.Unit",new component_PT_Unit_12_cl(getSession()));
            }
            return PT_Unit;
        } 
        

        private component_SY_Foundation_18_cl getSY_Foundation() {
            if (SY_Foundation != null) {
                return SY_Foundation;
            }
            SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
            if (SY_Foundation == null) { 
                SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
            }
            return SY_Foundation;
        } 
        

        private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
            if (EB_TransactionControl != null) {
                return EB_TransactionControl;
            }
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
            if (EB_TransactionControl == null) { 
                EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
            }
            return EB_TransactionControl;
        } 
        

        private component_SY_Event_13_cl getSY_Event() {
            if (SY_Event != null) {
                return SY_Event;
            }
            SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
            if (SY_Event == null) { 
                SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
            }
            return SY_Event;
        } 
        

        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables != null) {
                return EB_SystemTables;
            }
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) { 
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        } 
        

        private component_AC_API_9_cl getAC_API() {
            if (AC_API != null) {
                return AC_API;
            }
            AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
            if (AC_API == null) { 
                AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
            }
            return AC_API;
        } 
        

        private component_EB_API_9_cl getEB_API() {
            if (EB_API != null) {
                return EB_API;
            }
            EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
            if (EB_API == null) { 
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
        } 
    
    /**
     * The names match the session cache keys that the component getters use.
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
            _componentList_[8] = "AC.API";
            _componentList_[9] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Builds a fresh jVar for every variable. It runs at first init and again after a restart
     * request in invoke.
     */
    public void create() {
        //  jVar Variables Instanciation
                    _R_SY_PRODUCT = jVarFactory.get();
                    _R_SY_FX_FORWARDS = jVarFactory.get();
                    _EVENT_CNT = jVarFactory.get();
                    _E_ID = jVarFactory.get();
                    _SY_FX_FORWARDS_ID = jVarFactory.get();
                    _SY_PRODUCT_ID = jVarFactory.get();
                    _SAVE_R_NEW = jVarFactory.get();
                    _ERR_LOG = jVarFactory.get();
                    _syEvent_ID = jVarFactory.get();
                    _S_KOUT = jVarFactory.get();
                    _S_POS = jVarFactory.get();
                    _ACCTG_ENTRY_REC = jVarFactory.get();
                    _PREM_ENTRY_REC = jVarFactory.get();
                    _SAVE_ID_NEW = jVarFactory.get();
                    _syEvent_RECORD = jVarFactory.get();
                    _EV = 0;
                    _R_SY_TRANSACTION = jVarFactory.get();
                    _SINGLE_SCHEDULE = jVarFactory.get();
                    _B_KOUT = jVarFactory.get();
                    _SY_TRANSACTION_ID = jVarFactory.get();
                    _B_POS = jVarFactory.get();
    }
    /**
     * Keeps the existing jVar objects and only resets their values, for an instance reused from
     * the session cache.
     */
    public void reset() {
        //  jVar Variables reset 
                    _R_SY_PRODUCT.reset();
                    _R_SY_FX_FORWARDS.reset();
                    _EVENT_CNT.reset();
                    _E_ID.reset();
                    _SY_FX_FORWARDS_ID.reset();
                    _SY_PRODUCT_ID.reset();
                    _SAVE_R_NEW.reset();
                    _ERR_LOG.reset();
                    _syEvent_ID.reset();
                    _S_KOUT.reset();
                    _S_POS.reset();
                    _ACCTG_ENTRY_REC.reset();
                    _PREM_ENTRY_REC.reset();
                    _SAVE_ID_NEW.reset();
                    _syEvent_RECORD.reset();
                    _EV = 0;
                    _R_SY_TRANSACTION.reset();
                    _SINGLE_SCHEDULE.reset();
                    _B_KOUT.reset();
                    _SY_TRANSACTION_ID.reset();
                    _B_POS.reset();
    }

    public void CLEAR() {
            //  jVar Variables clear 
                        _file0001.CLEAR();  
                        _R_SY_PRODUCT.CLEAR();
                        _R_SY_FX_FORWARDS.CLEAR();
                        _EVENT_CNT.CLEAR();
                        _E_ID.CLEAR();
                        _SY_FX_FORWARDS_ID.CLEAR();
                        _SY_PRODUCT_ID.CLEAR();
                        _SAVE_R_NEW.CLEAR();
                        _ERR_LOG.CLEAR();
                        _syEvent_ID.CLEAR();
                        _S_KOUT.CLEAR();
                        _S_POS.CLEAR();
                        _ACCTG_ENTRY_REC.CLEAR();
                        _PREM_ENTRY_REC.CLEAR();
                        _SAVE_ID_NEW.CLEAR();
                        _syEvent_RECORD.CLEAR();
                        _EV =0;
                        _R_SY_TRANSACTION.CLEAR();
                        _SINGLE_SCHEDULE.CLEAR();
                        _B_KOUT.CLEAR();
                        _SY_TRANSACTION_ID.CLEAR();
                        _B_POS.CLEAR();
        }

        /**
         * Runs at the end of every invoke, before the instance is cached.
         */
        public void release() {
            //  jVar Variables release 
                        _R_SY_PRODUCT.release();
                        _R_SY_FX_FORWARDS.release();
                        _EVENT_CNT.release();
                        _E_ID.release();
                        _SY_FX_FORWARDS_ID.release();
                        _SY_PRODUCT_ID.release();
                        _SAVE_R_NEW.release();
                        _ERR_LOG.release();
                        _syEvent_ID.release();
                        _S_KOUT.release();
                        _S_POS.release();
                        _ACCTG_ENTRY_REC.release();
                        _PREM_ENTRY_REC.release();
                        _SAVE_ID_NEW.release();
                        _syEvent_RECORD.release();
                        _EV =0;
                        _R_SY_TRANSACTION.release();
                        _SINGLE_SCHEDULE.release();
                        _B_KOUT.release();
                        _SY_TRANSACTION_ID.release();
                        _B_POS.release();
        }
    

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets the subroutine state and the code to -3, which skips the
     * dispatch and goes to check. Only main is dispatched; any other label leaves the code at -1.
     */
    protected void GOSUB(int label, boolean _checkMulti) {
        int rc = -1;
        if (_checkMulti) {
            try {
                // The check key is "-gs:" plus the section name; for main, getLabelName returns
                // "", so the key is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                rc = -3;
            }
        }
        switch(label) {
            case main : 
                 rc = main() ; 
                break;
        }
        check(rc);
    }

    /**
     * Enters a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps section numbers 1 to 10 to names; any other value, main included, gives an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "RESTORE_COMMON";
        if (label == 2) return "INITIALISE";
        if (label == 3) return "CLEAR_TERMINATED";
        if (label == 4) return "RAISE_ENTRIES";
        if (label == 5) return "SAVE_COMMON";
        if (label == 6) return "WRITE_FX_FORWARDS";
        if (label == 7) return "FETCH_ENTRIES";
        if (label == 8) return "WRITE_SY_ACCT_ENTRIES";
        if (label == 9) return "ASSIGN_COMMON";
        if (label == 10) return "RAISE_ERROR";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return (_paramList_);
    }

    /**
     * Always returns an empty array, since the program takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return (_paramList_);
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbRet = new StringBuilder();
        boolean first = true;   
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {     sbRet.append(sFM);} 
            first = false;
            sbRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }    
      }
        return jVarFactory.get(sbRet.toString());
    }

    /**
     * Reverses the naming by turning dots into underscores, then reads that static String array
     * and joins its entries with field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {    
       
        String keyName = structureName.toString();
        StringBuilder sbRet = new StringBuilder();
        try {

            java.lang.reflect.Field h__i__d__d__e__n__fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.','_'));   
            if (h__i__d__d__e__n__fields != null) {

                String[] vect =(String[])h__i__d__d__e__n__fields.get(null) ;

                boolean first = true;    
                for (String fieldName : vect) {
                    if (!first) {  sbRet.append(sFM);} 
                            first = false;
                    sbRet.append(fieldName);
                }
            }
            }
        catch(Exception e) {
        } 

        return jVarFactory.get(sbRet.toString());
    }

    static public String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.KNOCKOUT.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.KNOCKOUT.b");
	}

	public String getCompileInfo() {
		return ("1588021806631\t27 Apr 2020 21:10:06\tbuild-01.example\t3");
	}
    
    public static String getCompileInfoStatic() {
        return ("1588021806631\t27 Apr 2020 21:10:06\tbuild-01.example\t3");
    }
    
    
    public String getPackageBasic() {
		return ("PT.Unit");
	}
	
	public static String getPackageBasicStatic() {
		 return ("PT.Unit");
	}
	
	
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }
	
	public String getVersion() {
		return ("R20_AMR.0");
	}
	
	
	
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * Returns the text "false" rather than a boolean value.
	 */
	public String getReplacementInfo() {
		return ("false");
	}
    
}
