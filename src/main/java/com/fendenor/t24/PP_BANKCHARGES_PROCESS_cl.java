/*
 * Reorders the multi-valued charge columns of the record being edited so their ranking values run
 * in ascending order, writes them back, then passes a details record and the record to the
 * framework's process call and stores any error it reports. The routine takes no arguments; main
 * runs lbl_initialise, lbl_sortbyRanking (which calls lbl_getranksort) and lbl_process in that
 * order, and these steps share state only through the instance jVar fields. invoke wraps that run
 * with precision save and restore, error catching, variable release and re-caching of the instance
 * on the session. INSTANCE, stack and init decide whether a cached instance's variables are
 * created anew or reset. The remaining members expose the variables by reflection, name labels for
 * GOSUB, and return fixed metadata strings.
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

public class PP_BANKCHARGES_PROCESS_cl extends jRunTime {

    //
    //****************
    //public call list
    //****************
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    /**
     * Like PP_FeeDeterminationService above, each component field starts null and is filled on
     * first use by its private getter, so code must go through the getter rather than read the
     * field directly.
     */
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after some other
     * caller sets it false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while loops; each loop exit restores them to
     * false, false and true so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then creates fresh variables while
     * it is true and only resets the existing ones once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the caller in 200 ms sleeps until _inMove_ turns false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    /**
     * An interrupt only cuts the current sleep short and is swallowed, so it does not end
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }catch(InterruptedException e) {
            //do nothing
        }
    }
    /**
     * The only way to end keepMoving; the loop notices at its next 200 ms check.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    //define all the variable
    public jVar _oProcessError;
    /**
     * Outer index of the sort in lbl_getranksort, held as a long; the inner loop starts one past
     * it.
     */
    public long _currentRecord ;
    /**
     * Inner index of the sort, the position compared against _currentRecord.
     */
    public jVar _inCurrentRecord;
    public jVar _dbrank;
    /**
     * Number of ranking values, set by DCOUNT before the sort runs; it bounds both sort loops.
     */
    public jVar _totalRecords;
    /**
     * Delimiter code that REMOVE sets while scanning _dbrank; together with _dbrankid it decides
     * when the inner scan ends.
     */
    public jVar _dbpos;
    public jVar _cntdb;
    /**
     * Details record sent to the framework's process call, filled field by field in lbl_process.
     */
    public jVar _iProcessDetails;
    public jVar _tempObject;
    /**
     * Each ranking value taken from the unsorted copy during the inner scan of lbl_sortbyRanking.
     */
    public jVar _dbrankid;
    /**
     * Starts as the record's ranking values, is sorted in place by lbl_getranksort, then is
     * consumed value by value with REMOVE.
     */
    public jVar _theList;
    public jVar _cnt;
    /**
     * Snapshot of the record taken in lbl_initialise; it stays in original order and is the source
     * read at every position.
     */
    public jVar _iRecord;
    public jVar _listid;
    public jVar _idpos;
    /**
     * Second copy of the record into which charge values are written at their sorted positions
     * before being written back.
     */
    public jVar _var1;

    /**
     * LABEL_NULL is what each step returns when it finishes normally; main passes any other value
     * straight back to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the only one GOSUB actually dispatches; the other label numbers only give names
     * in getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_sortbyRanking = 1;
    protected static final int lbl_getranksort = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;

    /**
     * The order matters: initialise must fill _iRecord and _var1 before the sort reads them, and
     * the sort writes the record back before process sends it on. A step that returns anything
     * other than LABEL_NULL stops the sequence and its value is returned unchanged.
     */
    protected int main () {
        _l(46, true);
        this.INSERT__I__EQUATE();
        _l(48, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(49, 180);
        _Sys_PostGlobus = lbl_sortbyRanking();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(50, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes two independent copies of the record: _iRecord is only read, while _var1 is
     * overwritten position by position, so a charge is never read from a slot the sort has already
     * changed.
     */
    protected int lbl_initialise () {
        _l(54);
        set(_iProcessDetails, "");
        _l(55);
        set(_iRecord, "");
        _l(56);
        set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
        _l(57);
        set(_var1, getEB_SystemTables().getDynArrayFromRNew());
        _l(58);
        set(_oProcessError, "");
        _l(60, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Reorders the multi-valued charge fields of R.NEW by ascending ranking
    protected int lbl_sortbyRanking () {
        _l(65);
        set(_theList, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchRanking, 0,0));
        _l(66);
        set(_totalRecords, this.DCOUNT(_theList, jAtVariable.VM));
        _l(67, 180);
        // Must run after _totalRecords is set, since the sort uses it as its bound.
        _Sys_PostGlobus = lbl_getranksort();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        _l(69);
        set(_cnt, 0L);
        _l(70);
        do {
            _isContinue_ = false;
            _l(71);
            // REMOVE returns the next value of the sorted list and advances a pointer kept with
            // the variable, so each pass takes the following rank.
            this.REMOVE(_listid, _theList, _idpos);
            _l(72);
            // The outer loop ends when the extracted value joined with its delimiter code is
            // false, which is the case once the list is used up and an empty value with code 0
            // comes back.
            if (_isBreak_ || !boolVal(op_cat(_listid, _idpos)))
                break;
            _l(73);
            set(_cnt, op_add(_cnt, 1L));
            _l(74);
            set(_dbrank, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchRanking, 0,0));
            _l(75);
            set(_cntdb, 0L);
            _l(76);
            do {
                _isContinue_ = false;
                _l(77);
                this.REMOVE(_dbrankid, _dbrank, _dbpos);
                _l(78);
                if (_isBreak_ || !boolVal(op_cat(_dbrankid, _dbpos)))
                    break;
                _l(79);
                set(_cntdb, op_add(_cntdb, 1L));
                _l(80);
                // When the sorted rank equals the original rank at position _cntdb, all thirteen
                // charge columns of that position are copied to position _cnt. With original ranks
                // 3,1,2, the sorted value 1 matches position 2, so original row 2 becomes row 1 of
                // _var1.
                if (boolVal(op_equal(_listid, _dbrankid))) {
                    _l(81);
                    set(_var1, getPP_FeeDeterminationService()._Bankcharges_BchRanking, _cnt, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchRanking, _cntdb, 0));
                    _l(82);
                    set(_var1, getPP_FeeDeterminationService()._Bankcharges_BchFeetype, _cnt, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchFeetype, _cntdb, 0));
                    _l(83);
                    set(_var1, getPP_FeeDeterminationService()._Bankcharges_BchAlwaysapplyflag, _cnt, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchAlwaysapplyflag, _cntdb, 0));
                    _l(84);
                    set(_var1, getPP_FeeDeterminationService()._Bankcharges_BchApplymeonlyflag, _cnt, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchApplymeonlyflag, _cntdb, 0));
                    _l(85);
                    set(_var1, getPP_FeeDeterminationService()._Bankcharges_BchPercentagevatoncharge, _cnt, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchPercentagevatoncharge, _cntdb, 0));
                    _l(87);
                    set(_var1, getPP_FeeDeterminationService()._Bankcharges_BchFeetierrangelowerlimit, _cnt, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchFeetierrangelowerlimit, _cntdb, 0));
                    _l(88);
                    set(_var1, getPP_FeeDeterminationService()._Bankcharges_BchFixedchargeamount, _cnt, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchFixedchargeamount, _cntdb, 0));
                    _l(89);
                    set(_var1, getPP_FeeDeterminationService()._Bankcharges_BchPercentagevariablefee, _cnt, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchPercentagevariablefee, _cntdb, 0));
                    _l(90);
                    set(_var1, getPP_FeeDeterminationService()._Bankcharges_BchBasechargeamount, _cnt, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchBasechargeamount, _cntdb, 0));
                    _l(91);
                    set(_var1, getPP_FeeDeterminationService()._Bankcharges_BchChargediscountamount, _cnt, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchChargediscountamount, _cntdb, 0));
                    _l(92);
                    set(_var1, getPP_FeeDeterminationService()._Bankcharges_BchChargeriseamount, _cnt, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchChargeriseamount, _cntdb, 0));
                    _l(93);
                    set(_var1, getPP_FeeDeterminationService()._Bankcharges_BchMinimumchargeamount, _cnt, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchMinimumchargeamount, _cntdb, 0));
                    _l(94);
                    set(_var1, getPP_FeeDeterminationService()._Bankcharges_BchMaximumchargeamount, _cnt, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchMaximumchargeamount, _cntdb, 0));
                }
                _l(97);
                _l(98);
            } while ( !_isBreak_ && (_loop_) );
            // Restores the loop flags after the inner scan so the next outer pass, and the outer
            // loop's own test, see their default values.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(99);
        } while ( !_isBreak_ && (_loop_) );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(101);
        // Only these thirteen columns are written back to the record, each as a whole field taken
        // from _var1; every other field of the record is left as it was.
        getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankcharges_BchRanking, get(_var1, getPP_FeeDeterminationService()._Bankcharges_BchRanking, 0, 0));
        _l(102);
        getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankcharges_BchFeetype, get(_var1, getPP_FeeDeterminationService()._Bankcharges_BchFeetype, 0, 0));
        _l(103);
        getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankcharges_BchAlwaysapplyflag, get(_var1, getPP_FeeDeterminationService()._Bankcharges_BchAlwaysapplyflag, 0, 0));
        _l(104);
        getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankcharges_BchApplymeonlyflag, get(_var1, getPP_FeeDeterminationService()._Bankcharges_BchApplymeonlyflag, 0, 0));
        _l(105);
        getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankcharges_BchPercentagevatoncharge, get(_var1, getPP_FeeDeterminationService()._Bankcharges_BchPercentagevatoncharge, 0, 0));
        _l(109);
        getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankcharges_BchFeetierrangelowerlimit, get(_var1, getPP_FeeDeterminationService()._Bankcharges_BchFeetierrangelowerlimit, 0, 0));
        _l(110);
        getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankcharges_BchFixedchargeamount, get(_var1, getPP_FeeDeterminationService()._Bankcharges_BchFixedchargeamount, 0, 0));
        _l(111);
        getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankcharges_BchPercentagevariablefee, get(_var1, getPP_FeeDeterminationService()._Bankcharges_BchPercentagevariablefee, 0, 0));
        _l(112);
        getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankcharges_BchBasechargeamount, get(_var1, getPP_FeeDeterminationService()._Bankcharges_BchBasechargeamount, 0, 0));
        _l(113);
        getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankcharges_BchChargediscountamount, get(_var1, getPP_FeeDeterminationService()._Bankcharges_BchChargediscountamount, 0, 0));
        _l(114);
        getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankcharges_BchChargeriseamount, get(_var1, getPP_FeeDeterminationService()._Bankcharges_BchChargeriseamount, 0, 0));
        _l(115);
        getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankcharges_BchMinimumchargeamount, get(_var1, getPP_FeeDeterminationService()._Bankcharges_BchMinimumchargeamount, 0, 0));
        _l(116);
        getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Bankcharges_BchMaximumchargeamount, get(_var1, getPP_FeeDeterminationService()._Bankcharges_BchMaximumchargeamount, 0, 0));
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Sorts the ranking values in _theList into ascending order
    protected int lbl_getranksort () {
        _l(124);
        // A plain exchange sort over value positions 1 to _totalRecords. With 3,1,2: outer 1 swaps
        // 3 and 1 to give 1,3,2 and then finds 1 not greater than 2; outer 2 swaps 3 and 2, giving
        // 1,2,3.
        for (long recordIndex = 1L; _TestFor_(recordIndex, _totalRecords, 1L); recordIndex = _inc2(_currentRecord, 1L)) {
            _currentRecord = recordIndex;
            _isContinue_ = false;
            _l(125);
            // The inner index starts just after the outer index, so each pair of positions is
            // compared once with the outer position first.
            for (jVar innerIndex = jVarFactory.get(_currentRecord+1); _TestFor_(innerIndex, _totalRecords, 1L); ) {
                set(_inCurrentRecord, innerIndex);
                _isContinue_ = false;
                _l(126);
                // Swaps when the earlier value is greater, so the smallest value still left
                // settles at the outer position and the result ascends.
                if (boolVal(op_gt(get(_theList, Integer.valueOf(1), Long.valueOf(_currentRecord), 0),get(_theList,Integer.valueOf(1), _inCurrentRecord, 0)))) {
                    _l(127);
                    set(_tempObject, get(_theList, Integer.valueOf(1), Long.valueOf(_currentRecord), 0));
                    _l(128);
                    set(_theList, Integer.valueOf(1), Long.valueOf(_currentRecord), Integer.valueOf(0), get(_theList,Integer.valueOf(1), _inCurrentRecord, 0));
                    _l(129);
                    set(_theList, Integer.valueOf(1),_inCurrentRecord, Integer.valueOf(0) , _tempObject);
                }
                _l(130);
                // Advances the inner index by one from _inCurrentRecord, which is what lets the
                // inner loop test reach its bound.
                _l(131);
                set(innerIndex, _inCurrentRecord);
                set(innerIndex, _inc2(_inCurrentRecord, 1L));
            }
            // Restores the loop flags after each inner loop, and again after the outer loop below.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(132);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(133, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process () {
        // The concatenation ID is built by joining six single-valued fields with no separator:
        // sending-or-receiving flag, correspondent BIC, CTR/BTR indicator, SLA code, currency and
        // destination country.
        _l(138);
        set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID, 0, 0, op_cat(get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchSendingorreceivingbankcharge, 0, 0), get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchCorrespondentbic, 0, 0)).concat(get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchCtrbtrindicator, 0, 0)).concat(get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchSlacode, 0, 0)).concat(get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchCurrencycode, 0, 0)).concat(get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchCountrycodedestination, 0, 0)));
        // The business ID is the record's key, read fresh from the system tables.
        _l(139);
        set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0, getEB_SystemTables().getIdNew());
        _l(140);
        set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchStartdate, 0, 0));
        _l(141);
        set(_iProcessDetails, getPP_TPSGUIFramework ()._DynamicDetailsEndDate, 0, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchEnddate, 0, 0));
        _l(142);
        set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0, get(_iRecord, getPP_FeeDeterminationService()._Bankcharges_BchLinkid, 0, 0));
        // A fixed table name identifies which table the framework is working on.
        _l(143);
        set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0, "PP.BANKCHARGES");
        // Cleared again just before the call, so a value left from an earlier step cannot be
        // mistaken for an error from this call.
        _l(144);
        set(_oProcessError, "");
        _l(145);
        // Passes _iRecord, the snapshot taken in lbl_initialise, together with the details; any
        // error comes back in _oProcessError.
        getPP_TPSGUIFramework().process(_iProcessDetails, _iRecord, _oProcessError);
        _l(147);
        // Any non-empty error text is copied into the error text and then stored as an end error;
        // an empty result leaves both untouched.
        if (boolVal(op_ne(_oProcessError, ""))) {
            _l(148);
            getEB_SystemTables().setEtext(_oProcessError);
            _l(149);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(150);
        _l(151, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the argument count and keeps calling invoke() for as long as a NeedRestartException
     * arrives, so a restart request re-runs the whole routine rather than reaching the caller.
     */
    @Override
    public jVar  invoke(Object ... arguments) {

        //
        //this routine has no arguments
        //

        if (arguments.length != 0) {
            // Any argument at all is rejected, since the routine's parameter list is empty.
            throw new java.lang.RuntimeException("Wrong number of arguments : PP.BANKCHARGES.PROCESS has " + 0 + " arguments ");
        }

        boolean check = true;
        while (check) {
            try {
                return(invoke());
            } catch (NeedRestartException e) {
                // Before retrying, the restart is reported, the restart flag is cleared and create
                // builds new variables, so the retry does not start from the failed run's values.
                invokeRestart("PP_BANKCHARGES_PROCESS_cl", false );
                this.setNeedRestart(false);
                this.create();
                check = true;
            }
        }
        return(null);
    }
    /**
     * Reuses the instance the session has cached under this class name; otherwise it builds a new
     * one and init creates its variables.
     */
    public static jRunTime INSTANCE (jSession currentSession) {
        jRunTime _localInstance = currentSession.getRuntimeCache( "PP_BANKCHARGES_PROCESS_cl" );
        if (_localInstance == null) {
            _localInstance = new PP_BANKCHARGES_PROCESS_cl();
            _localInstance.init(currentSession);
        }
        return _localInstance;
    }

    /**
     * Puts the instance into the session's runtime cache; only if the cache accepts it does the
     * next init reset variables instead of creating new ones.
     */
    public void stack( PP_BANKCHARGES_PROCESS_cl _localinstance) {
        //
        //Will place itself on the session.
        //
        if (this.session.setRuntimeCache( "PP_BANKCHARGES_PROCESS_cl" , _localinstance )) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once and then tidies up in a fixed order: release the variables, report the stop,
     * restore precision, re-cache this instance, and only then rethrow any error that was kept.
     */
    public jVar  invoke() {

        //set precision supported
        int _Sys_SavePrecision = session.getPrecision();
        // Holds a caught error until cleanup has finished, so it is rethrown without skipping the
        // release and re-caching steps.
        Throwable _cs_exception = null;

        invokeStart("PP_BANKCHARGES_PROCESS_cl", false );

        int label = 0;
        try {
            label = this.main();
        }catch(JBCCatchableException e) {
            try {
                // The error handler's result decides what happens: Integer.MIN_VALUE means the
                // original error is kept for rethrow, and an error thrown by the handler itself
                // replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _cs_exception = e;
                }
            }catch(JBCCatchableException e2) {
                _cs_exception = e2;
            }
        }
        // A positive label from main is run through CB, which skips the call-stack check; zero or
        // negative labels go to check.
        if (label > 0) {
            this.CB(label);
        }else {
            this.check(label);
        }

        // Every variable is released after each run, and init or create must set them up again
        // before the next use.
        this.release();
        invokeStop("PP_BANKCHARGES_PROCESS_cl", false );

        //pop precision set
        session.setPrecision(_Sys_SavePrecision);
        //restore class in cache
        stack(this);

        if (_cs_exception != null) {
            if (_cs_exception instanceof JBCCatchableException) {
                throw (JBCCatchableException) _cs_exception;
            }
        }
        return(_Sys_RetRoutine);
    }
    /**
     * The routine name, line count, path, build details, package, import, version and replacement
     * flag are fixed strings or numbers, and each instance getter has a static twin that returns
     * the same value.
     */
    @Override
    public String getBASICName() {
        return "PP.BANKCHARGES.PROCESS";
    }
    public static String getBASICNameStatic() {
        return "PP.BANKCHARGES.PROCESS";
    }
    /**
     * Returns a fixed count of 79, the same as getNbLinesStatic.
     */
    @Override
    public int getNbLines() {
        return 79;
    }
    public static int getNbLinesStatic() {
        return 79;
    }

    /**
     * Each entry has the form name(type), the form that getVarValue and setVarValue split on the
     * last opening parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "cnt(jVar)";
            _varList_[1] = "cntdb(jVar)";
            _varList_[2] = "currentRecord(long)";
            _varList_[3] = "dbpos(jVar)";
            _varList_[4] = "dbrank(jVar)";
            _varList_[5] = "dbrankid(jVar)";
            _varList_[6] = "iProcessDetails(jVar)";
            _varList_[7] = "iRecord(jVar)";
            _varList_[8] = "idpos(jVar)";
            _varList_[9] = "inCurrentRecord(jVar)";
            _varList_[10] = "listid(jVar)";
            _varList_[11] = "oProcessError(jVar)";
            _varList_[12] = "tempObject(jVar)";
            _varList_[13] = "theList(jVar)";
            _varList_[14] = "totalRecords(jVar)";
            _varList_[15] = "var1(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name(type) entry, maps the name with jSystem.convertNameVar, looks for the field on
     * this class and then on its direct superclass, and turns its value into text.
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        // For "cnt(jVar)" the type part is "jVar" and the name part is "cnt"; a name with no
        // parenthesis keeps the default type jVar.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName );
        Class<?> c = this.getClass();
        java.lang.reflect.Field f;
        try {
            f = null;
            try {
                f = c.getDeclaredField(varName);
                // Once the field is found its real Java type name replaces the parsed suffix, so a
                // long field such as currentRecord reports "long" and is read through the boxed
                // Long branch.
                type = f.getType().getName();
            } catch( java.lang.NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // A jVar field's type name is its full class name, so it falls to the final branch and
            // is shown through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }else if (type.equals("String")) {
                return (String) f.get(this);
            }else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (java.lang.Exception e) {}
                try {
                    return (String) f.get(this);
                } catch (java.lang.Exception e) {}
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (java.lang.Exception e) {}
            }else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (java.lang.Exception e) {}
        // Returned when the field cannot be found, read or cast, since every such exception is
        // swallowed.
        return "N/A";
    }

    /**
     * Unlike getVarValue, this keeps the parsed suffix as the type, so "currentRecord(long)"
     * stores a parsed long and "cnt(jVar)" sets the existing jVar from the text.
     */
    public String setVarValue(String varName, String varValue) {
        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        Class<?> c = this.getClass();
        java.lang.reflect.Field f = null;
        try {
            try {
                f = c.getDeclaredField(varName);
            } catch( java.lang.NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this , Long.parseLong(varValue));
            }else if( type.equals("String")) {
                f.set(this, varValue);
            }else {
                ((jVar) f.get(this)).set(varValue);
            }
        }catch( java.lang.Exception e) {
            // Any lookup, parse or cast failure is reported by this marker text; on success the
            // value given is returned unchanged.
            return "! Failure !";
        }
        return(varValue);
    }

    /**
     * Called first in main and returns 0 without doing anything else.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Lets the superclass set up the session first, then either builds new variables or resets the
     * existing ones depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession _localSession) {
        super.init(_localSession);
        if (_NeedInitialise_) {
            //initialise only local varriable
            this.create();
        }else {
            this.reset();
        }
    }
    //Get the component from the component cache
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        // The lookup goes in three tiers: the field already set on this instance, then the
        // session's cache under the component's dotted name, and finally a new component built for
        // the session. The other getters below follow the same pattern.
        if (PP_FeeDeterminationService != null) {
            return PP_FeeDeterminationService;
        }
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null) {
            // The instance kept is the one returned by putComponentInCache, so later lookups under
            // this name find it in the session.
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
        }
        return PP_FeeDeterminationService;
    }
    //Get the component from the component cache
    private component_EB_Versions_16_cl getEB_Versions() {
        if (EB_Versions != null) {
            return EB_Versions;
        }
        EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
        if (EB_Versions == null) {
            EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        }
        return EB_Versions;
    }
    //Get the component from the component cache
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    //Get the component from the component cache
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    //Get the component from the component cache
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    //Get the component from the component cache
    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
        if (PP_TPSGUIFramework != null) {
            return PP_TPSGUIFramework;
        }
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
        if (PP_TPSGUIFramework == null) {
            PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
        }
        return PP_TPSGUIFramework;
    }
    //Get the component from the component cache
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Lists the dotted names used as session cache keys by the component getters, in the order of
     * the public component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "PP.FeeDeterminationService";
            _componentList_[1] = "EB.Versions";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "PP.TPSGUIFramework";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every variable and zeroes the long index; used on first init and
     * after a restart.
     */
    public void create() {
        //
        //Create the variable only
        //
        this._oProcessError = jVarFactory.get();
        this._currentRecord = 0;
        this._inCurrentRecord = jVarFactory.get();
        this._dbrank = jVarFactory.get();
        this._totalRecords = jVarFactory.get();
        this._dbpos = jVarFactory.get();
        this._cntdb = jVarFactory.get();
        this._iProcessDetails = jVarFactory.get();
        this._tempObject = jVarFactory.get();
        this._dbrankid = jVarFactory.get();
        this._theList = jVarFactory.get();
        this._cnt = jVarFactory.get();
        this._iRecord = jVarFactory.get();
        this._listid = jVarFactory.get();
        this._idpos = jVarFactory.get();
        this._var1 = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place rather than allocating new ones; used when a cached
     * instance is initialised again.
     */
    public void reset() {
        this._oProcessError.reset();
        this._currentRecord = 0;
        this._inCurrentRecord.reset();
        this._dbrank.reset();
        this._totalRecords.reset();
        this._dbpos.reset();
        this._cntdb.reset();
        this._iProcessDetails.reset();
        this._tempObject.reset();
        this._dbrankid.reset();
        this._theList.reset();
        this._cnt.reset();
        this._iRecord.reset();
        this._listid.reset();
        this._idpos.reset();
        this._var1.reset();
    }
    /**
     * Clears the file variable inherited from the superclass as well as every local variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._oProcessError.CLEAR();
        this._currentRecord = 0;
        this._inCurrentRecord.CLEAR();
        this._dbrank.CLEAR();
        this._totalRecords.CLEAR();
        this._dbpos.CLEAR();
        this._cntdb.CLEAR();
        this._iProcessDetails.CLEAR();
        this._tempObject.CLEAR();
        this._dbrankid.CLEAR();
        this._theList.CLEAR();
        this._cnt.CLEAR();
        this._iRecord.CLEAR();
        this._listid.CLEAR();
        this._idpos.CLEAR();
        this._var1.CLEAR();
    }
    /**
     * Called at the end of every invoke, once the run has finished with its variables.
     */
    public void release() {
        this._oProcessError.release();
        this._currentRecord = 0;
        this._inCurrentRecord.release();
        this._dbrank.release();
        this._totalRecords.release();
        this._dbpos.release();
        this._cntdb.release();
        this._iProcessDetails.release();
        this._tempObject.release();
        this._dbrankid.release();
        this._theList.release();
        this._cnt.release();
        this._iRecord.release();
        this._listid.release();
        this._idpos.release();
        this._var1.release();
    }
    /**
     * The single-argument form always applies the call-stack check.
     */
    @Override
    protected void GOSUB(int _localLabel) {
        GOSUB(_localLabel, true);
    }

    /**
     * When checked, the call stack is tested under "-gs:" plus the label name; if that test
     * throws, the session state and the label both become LABEL_EXIT. Only label 0 runs code, by
     * calling main, and any other label just passes LABEL_NULL or LABEL_EXIT to check.
     */
    @Override
    protected void GOSUB(int _localLabel, boolean isCheckProtected ) {
        int Routine_to_Run = LABEL_NULL;
        if (isCheckProtected) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_localLabel));
            } catch (Exception _localException) {
                this.session.setStateSubroutine ( LABEL_EXIT );
                _localLabel = LABEL_EXIT;
                Routine_to_Run = LABEL_EXIT;
            }
        }

        switch (_localLabel) {
        case 0:
            Routine_to_Run = main();
            break;
        default:
            break;
        }
        this.check(Routine_to_Run);
    }

    /**
     * Runs a label with the call-stack check turned off; invoke uses it for positive labels
     * returned by main.
     */
    @Override
    protected void CB(int _localLabel) {
        GOSUB(_localLabel, false);
    }

    /**
     * Names the four internal step labels for call-stack checks; label 0 and any unknown number
     * give an empty name.
     */
    private String getLabelName(int l) {
        if (l == lbl_sortbyRanking) {
            return "sortbyRanking";
        }
        if (l == lbl_getranksort) {
            return "getranksort";
        }
        if (l == lbl_process) {
            return "process";
        }
        if (l == lbl_initialise) {
            return "initialise";
        }
        return "";
    }
    /**
     * Lazily creates the shared static empty list, since the routine has no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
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
     * Scans the public fields, including inherited ones, for names with the fixed prefix, strips
     * it, turns underscores into dots and joins the results with field marks. A field whose suffix
     * is A_B gives A.B; with no matches the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstPass = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstPass) {
                    result.append(sFM);
                }
                firstPass = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots in the name become underscores, the matching
     * static String array is read, and its entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object fileName) {
        String sFileName =  fileName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field DSField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
            if (DSField != null) {
                String[] fields = (String[]) DSField.get(null);
                boolean firstPass = true;
                for (String field : fields) {
                    if (!firstPass) {
                        result.append(sFM);
                    }
                    firstPass = false;
                    result.append(field);
                }
            }
        } catch (Exception ex) {
        }
        // An empty jVar comes back both when the name has no matching field and when the field
        // holds no entries, because lookup errors are swallowed.
        return jVarFactory.get(result.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] myDependencies = new String[0];
        return myDependencies;
    }

    /**
     * Returns a fixed path string, the same as the static twin below.
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.PROCESS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.PROCESS.b";
    }

    /**
     * Returns a fixed tab-separated string, the same as the static twin below.
     */
    @Override
    public String getCompileInfo() {
        return "1588020935871\t27 Apr 2020 20:55:35\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020935871\t27 Apr 2020 20:55:35\tbuild-01.example\t3";
    }

    /**
     * Returns the dotted package name, the same one used as the key for the fee determination
     * component.
     */
    @Override
    public String getPackageBasic() {
        return "PP.FeeDeterminationService";
    }
    public static String getPackageBasicStatic() {
        return "PP.FeeDeterminationService";
    }

    /**
     * Returns the Java package name this class is declared in.
     */
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, the same as getVersionStatic.
     */
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text "false", not a boolean.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }
}
