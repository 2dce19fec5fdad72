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
 * Works as a session-cached subroutine object: callers get it through INSTANCE and call invoke.
 * Each label method works on the instance fields and returns LABEL_NULL to carry on, or another
 * label code that its caller returns at once.
 */
public class IF_TSA_SERVICE_EXIT_HANDLER_cl extends jRunTime {

    /* inheritable declarations */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /* labels */
    protected static final int main = 0;
    protected static final int lbl_buildCurrentTxnRecord = 1;
    protected static final int lbl_buildEventData = 2;
    protected static final int lbl_evaluateFilterCriteria = 3;
    protected static final int lbl_buildStreamingData = 4;
    protected static final int lbl_getFlowMetadata = 5;
    protected static final int lbl_invokeEventHandler = 6;
    protected static final int lbl_readCurrentTxnRecord = 7;
    protected static final int lbl_buildCommonEventData = 8;
    protected static final int lbl_initialise = 9;
    protected static final int lbl_modifyDataFormat = 10;

    /**
     * Waits until stopMoving is called
     */
    public void keepMoving() {
        // Set before looping so that a stopMoving call made before this one does not end the wait;
        // only a stopMoving that comes afterwards clears it.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for a short moment
     */
    public void move() {
        try {
            // An interrupt is caught and dropped, so the sleeping thread keeps polling and only
            // stopMoving ends keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the wait of keepMoving
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Stays null until the first getIF_RuntimeFramework call fills it from the session component
     * cache; every framework call in this class goes through that getter.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True at first, so init allocates every local variable with create; stack sets it false once
     * the session caches this instance, and after that init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    //	Declare variables
    public jVar _PASSED_CHAR;
    public jVar _oldExitFilterRecord;
    public jVar _flowPos;
    /**
     * Plain long loop index shared by getFlowMetadata and modifyDataFormat; both loops write it,
     * so calling one from inside the other's loop would disturb the outer count.
     */
    public long _multiValuePos;
    public jVar _flowsCount;
    public jVar _evalErrResp;
    public jVar _flowAttributesList;
    public jVar _flowMetadataCount;
    public jVar _applicationFileName;
    public jVar _flowSource;
    public jVar _evalStatus;
    public jVar _apiPos;
    public jVar _exitPointName;
    /**
     * Attribute position in _flowMetadataList of the current flow's block; main starts it at 1 and
     * getFlowMetadata adds 3 per flow, so flow 1 uses attribute 1 and flow 2 uses attribute 4.
     */
    public jVar _metaDataPos;
    public jVar _flowBaseData;
    public jVar _txnKey;
    public jVar _fieldCnt;
    public jVar _flowMetadataList;
    public jVar _txnKeyList;
    public jVar _fieldCounter;
    public jVar _eventDataValues;
    public jVar _isDataCaptureEnabled;
    public jVar _oldTxnRecordsList;
    public jVar _exitFilterRecord;
    public jVar _multiValueCount;
    public jVar _flowDataCount;
    public jVar _flowPriority;
    public jVar _applicationNames;
    public jVar _RUNNING_IN_JBASE;
    public jVar _currentTxnRec;
    public jVar _txnRecord;
    public jVar _PASSED_NO;
    public jVar _applicationReadErr;
    public jVar _exitPointSource;
    public jVar _evalId;
    public jVar _serviceMetaData;
    public jVar _eventDataStructure;
    public jVar _flowMetadata;
    public jVar _logMessage;
    public jVar _multiValuePosCounter;
    /**
     * Holds 1 once readCurrentTxnRecord finds a non-empty record and 0 otherwise; main clears it
     * for each flow.
     */
    public jVar _isTxnRecordFound;
    public jVar _directMetadata;
    public jVar _applicationFileHandle;
    public jVar _flowName;
    public jVar _IOType;
    public jVar _apiData;
    public jVar _flowAttributes;
    public jVar _applicationName;
    public jVar _eventDataValuesList;
    public jVar _oldTxnRec;
    public jVar _flowNames;
    public jVar _commonEventData;
    public jVar _tmpFlowMetadata;

    // main
    protected int main() {
        // The insert sets the session precision and clears PASSED.NO and PASSED.CHAR before any
        // flow work starts.
        _l(39, true);
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();

        // a label result other than LABEL_NULL ends the caller with that result
        _l(47, 180);
        // Must run before the flow loop: it sets _exitPointName, which GetCommonEventData and the
        // filter call use, and it settles the framework's streaming flag that the per-flow
        // branches read.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // DCOUNT on field marks gives the number of flows; for example, two names joined by one
        // field mark count 2. An empty _flowNames counts 0, and the routine returns before any
        // flow is processed.
        _l(49);
        set(_flowsCount, DCOUNT(_flowNames, Character.valueOf(jAtVariable.FM)));
        _l(50);
        if (boolVal(op_equal(_flowsCount, 0L))) {
            _l(52, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }
        _l(53);

        // Each flow's block starts at attribute 1 + 3 × (flow − 1); flow 3, for example, reads its
        // metadata at attribute 7 and its priority at attribute 8.
        _l(54);
        set(_metaDataPos, 1L);

        _l(55);
        // Every positional list passed to invoke is read at _flowPos, so entry n of _flowNames,
        // _applicationNames, _txnKeyList, _oldTxnRecordsList and _flowAttributesList must all
        // belong to flow n.
        for (jVar _flowPos_1 = jVarFactory.get(1); _TestFor_(_flowPos_1, _flowsCount, 1L); set(_flowPos_1, _inc2(_flowPos, 1L))) {
            set(_flowPos, _flowPos_1);
            _isContinue_ = false;

            _l(56);
            set(_flowName, get(_flowNames, _flowPos, 0, 0));
            _l(57);
            // Tells the framework which flow is current before the other framework calls made for
            // that flow.
            getIF_RuntimeFramework().setFlowName(_flowName);

            _l(58);
            set(_flowPriority, get(_flowMetadataList, op_add(_metaDataPos, 1L), 0, 0));

            _l(59, 180);
            _Sys_PostGlobus = lbl_getFlowMetadata();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(60);
            set(_applicationName, get(_applicationNames, _flowPos, 0, 0));

            _l(61);
            set(_txnKey, get(_txnKeyList, _flowPos, 0, 0));

            // Cleared for every flow because readCurrentTxnRecord only ever sets it to 1; without
            // this, a record found for one flow would count as found for the next.
            _l(63);
            set(_isTxnRecordFound, 0L);

            /* jLib => ReadCurrentTxnRecord */
            _l(64, 180);
            // Opens F.<application> and reads _txnKey into _currentTxnRec, setting the found flag
            // only for a non-empty record.
            _Sys_PostGlobus = lbl_readCurrentTxnRecord();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(65);
            set(_oldTxnRec, RAISE(get(_oldTxnRecordsList, _flowPos, 0, 0)));

            _l(66);
            // Leaving this block with break procedure3 works as a continue of the flow loop: the
            // rest of this flow's steps are skipped and the for-update moves on to the next flow.
            procedure3:
            {
                // With neither a current record nor an old image there is nothing to build an
                // event from, so the flow is logged as an error and skipped.
                if (boolVal(op_and(NOT(_isTxnRecordFound), op_equal(_oldTxnRec, "")))) {

                    _l(68);
                    set(_logMessage, op_cat("Integration Framework cannot generate the event for the ID [ ", _txnKey).concat(" ]"));
                    _l(69);
                    _logMessage.concat(" as the record is not found in the application [ ").concat(_applicationName).concat(" ].");
                    _l(70);
                    getIF_RuntimeFramework().TafLoggerWrapper("ERROR", _logMessage);
                    _l(71);
                    _isContinue_ = true;
                    /*continue*/ break procedure3;
                }
                _l(72);

                _l(74);
                set(_flowAttributes, RAISE(get(_flowAttributesList, _flowPos, 0, 0)));

                /* jLib => BuildCommonEventData */
                _l(75);
                set(_commonEventData, "");
                _l(76, 180);
                // Built per flow because GetCommonEventData is keyed by the flow name as well as
                // by the exit point.
                _Sys_PostGlobus = lbl_buildCommonEventData();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(77);
                set(_eventDataValuesList, "");

                _l(78);
                // When a current record exists, the record to publish is built from it first, then
                // the event data for the current image.
                if (boolVal(jVarFactory.get(_isTxnRecordFound))) {
                    /* jLib => BuildCurrentTxnRecord */
                    _l(79, 180);
                    _Sys_PostGlobus = lbl_buildCurrentTxnRecord();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    /* WRITE_TO_OUTBOX flows also get the RAW_XML attribute */
                    _l(80);
                    // Adding RAW_XML as a new value of attribute 1 makes the INDEX test for
                    // RAW_XML below succeed, so these flows always take the enriched branch.
                    if (boolVal(op_match("WRITE_TO_OUTBOX", _flowAttributes))) {
                        _l(81);
                        set(_flowAttributes, 1, -1, 0, "RAW_XML");
                    }
                    _l(82);

                    /* streaming flows (when streaming is enabled) and RAW_XML flows get the enriched event structure */
                    _l(83);
                    // The enriched branch runs when the flow has STREAMING_EVENT and the
                    // framework's streaming flag equals 1, or when it has RAW_XML. A flow whose
                    // attributes match STREAMING_EVENT while streaming is off takes neither branch
                    // and adds nothing for the current image.
                    if (boolVal(op_or(op_and(INDEX(_flowAttributes, "STREAMING_EVENT", 1), op_equal(getIF_RuntimeFramework().getStreamingEnabled(), 1L)), INDEX(_flowAttributes, "RAW_XML", 1)))) {
                        _l(84);
                        /* jLib => BuildEventData */
                        _l(85, 180);
                        _Sys_PostGlobus = lbl_buildEventData();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }

                        /* jLib => BuildStreamingData */
                        _l(86, 180);
                        _Sys_PostGlobus = lbl_buildStreamingData();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }

                        // LOWER pushes every mark of the enriched structure down one level, so the
                        // whole structure fits in attribute 1 of the list, alongside the before
                        // image in attribute 2.
                        _l(87);
                        set(_eventDataValuesList, 1, 0, 0, LOWER(_eventDataStructure));
                    } else if (boolVal(NOT(op_match("STREAMING_EVENT", _flowAttributes)))) {
                        _l(88);
                        /* jLib => BuildEventData */
                        _l(89, 180);
                        _Sys_PostGlobus = lbl_buildEventData();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }

                        // In the plain form, values 1 and 2 of _eventDataValues go to attributes 1
                        // and 2 of the list.
                        _l(90);
                        set(_eventDataValuesList, 1, 0, 0, get(_eventDataValues, 1L, 0, 0));

                        _l(91);
                        set(_eventDataValuesList, 2, 0, 0, get(_eventDataValues, 2L, 0, 0));
                    }

                    if (_isContinue_) {
                        /*continue*/ break procedure3;
                    }
                    _l(92);

                } else {
                    _l(95);
                    // Without a current record, only flows matching INCLUDE_BEFORE_IMAGE continue,
                    // to publish the old image; every other flow is logged as an error and
                    // skipped.
                    if (boolVal(NOT(op_match("INCLUDE_BEFORE_IMAGE", _flowAttributes)))) {
                        _l(96);
                        set(_logMessage, op_cat("Integration Framework cannot generate the event for the ID [ ", _txnKey).concat(" ]"));
                        _l(97);
                        _logMessage.concat(" as the record is not found in the application [ ").concat(_applicationName).concat(" ].");
                        _l(98);
                        getIF_RuntimeFramework().TafLoggerWrapper("ERROR", _logMessage);
                        _l(99);
                        _isContinue_ = true;
                        /*continue*/ break procedure3;
                    }
                    _l(100);
                }

                /* build the event data from the before image */
                _l(102);
                // Runs for a non-empty old image when the flow wants the before image or only
                // updates. Afterwards _txnRecord holds the old image, and that is the record
                // evaluateFilterCriteria passes as the current one.
                if (boolVal(op_and(op_ne(_oldTxnRec, ""), op_or(op_match("INCLUDE_BEFORE_IMAGE", _flowAttributes), op_match("PROCESS_ONLY_UPDATES", _flowAttributes))))) {

                    _l(103);
                    set(_txnRecord, _oldTxnRec);

                    _l(104);
                    if (boolVal(op_or(op_and(INDEX(_flowAttributes, "STREAMING_EVENT", 1), op_equal(getIF_RuntimeFramework().getStreamingEnabled(), 1L)), INDEX(_flowAttributes, "RAW_XML", 1)))) {
                        // This pass runs buildEventData with the _flowMetadata that
                        // modifyDataFormat left behind when the current-image pass took the
                        // enriched branch, not with getFlowMetadata's form.
                        _l(105);
                        /* jLib => BuildEventData */
                        _l(106, 180);
                        _Sys_PostGlobus = lbl_buildEventData();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }

                        /* jLib => BuildStreamingData */
                        _l(107, 180);
                        _Sys_PostGlobus = lbl_buildStreamingData();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }

                        // The lowered before-image structure goes to attribute 2, after the
                        // current-image structure in attribute 1.
                        _l(108);
                        set(_eventDataValuesList, 2, 0, 0, LOWER(_eventDataStructure));
                    } else if (boolVal(NOT(op_match("STREAMING_EVENT", _flowAttributes)))) {
                        _l(109);
                        /* jLib => BuildEventData */
                        _l(110, 180);
                        _Sys_PostGlobus = lbl_buildEventData();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }

                        // This overwrites attribute 1. After a plain current-image pass, attribute
                        // 1 therefore ends up with the before image's first value, attribute 2
                        // keeps the current image's second value, and attribute 3 gets the before
                        // image's second value.
                        _l(111);
                        set(_eventDataValuesList, 1, 0, 0, get(_eventDataValues, 1L, 0, 0));

                        _l(112);
                        set(_eventDataValuesList, 3, 0, 0, get(_eventDataValues, 2L, 0, 0));
                    }

                    if (_isContinue_) {
                        /*continue*/ break procedure3;
                    }
                    _l(113);
                }
                _l(115);

                /* jLib => EvaluateFilterCriteria */
                _l(118, 180);
                // Filters are checked only after the event data is built, so a flow that is
                // filtered out has still run the conversion and the framework build calls.
                _Sys_PostGlobus = lbl_evaluateFilterCriteria();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(119);
                // Any status other than exactly "SUCCESS", including the empty value left when the
                // framework sets none, skips the handler for this flow.
                if (boolVal(NOT(op_equal(_evalStatus, "SUCCESS")))) {
                    _l(120);
                    _isContinue_ = true;
                    /*continue*/
                } else {
                    _l(121);

                    /* jLib => InvokeEventHandler */
                    _l(123);
                    // An empty list skips the handler call; this happens, for example, for a flow
                    // matching STREAMING_EVENT with streaming off and no before-image pass.
                    if (boolVal(_eventDataValuesList)) {
                        _l(124, 180);
                        _Sys_PostGlobus = lbl_invokeEventHandler();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(125);

                    _l(126);
                    set(_flowPos_1, _flowPos);

                }

            }
        }

        // Loop flags are reset after the loop so that the next loop run in this instance starts
        // from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    // buildEventData
    protected int lbl_buildEventData() {

        // Cleared first so that values from an earlier flow or pass never mix into this pass's
        // values.
        _l(176);
        set(_eventDataValues, "");

        _l(177);
        set(_IOType, "BUILD");
        _l(178);
        // In unit tests, the stub registered under the same routine name is called with the same
        // arguments, so tests can replace that routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"}).invoke(new Object[]{_txnRecord, _IOType, _applicationName});
        } else {
            EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session).invoke(new Object[]{_txnRecord, _IOType, _applicationName});
        }
        // A session state of -3 (LABEL_EXIT) after the call means the callee exited; this label
        // then returns LABEL_EXIT, and every caller up to main returns it too.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(179);
        // The same _serviceMetaData variable is passed on to BuildEventDataValues right after this
        // call.
        getIF_RuntimeFramework().BuildFlowMetadata(_flowName, _flowSource, _directMetadata, _serviceMetaData, _flowAttributes);

        _l(180);
        // Reads _flowMetadata, which is getFlowMetadata's row form unless modifyDataFormat
        // reordered it during an earlier enriched pass for the same flow.
        getIF_RuntimeFramework().BuildEventDataValues(_applicationName, _txnKey, _txnRecord, _flowMetadata, _serviceMetaData, _eventDataValues);

        _l(182, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    // invokeEventHandler
    protected int lbl_invokeEventHandler() {

        // Builds the flow header: attribute 1 holds the flow name, flow attribute 1 and the
        // priority are appended, and attribute 10 is set directly. For example, name F, value X
        // and priority 5 give F, X, 5 in attributes 1 to 3, leave attributes 4 to 9 empty, and put
        // flow attribute 2 in attribute 10.
        _l(190);
        set(_flowBaseData, _flowName);

        _l(191);
        set(_flowBaseData, -1, 0, 0, get(_flowAttributes, 1L, 0, 0));

        _l(192);
        set(_flowBaseData, -1, 0, 0, _flowPriority);

        _l(193);
        set(_flowBaseData, 10, 0, 0, get(_flowAttributes, 2L, 0, 0));

        _l(196);
        // Passes the header, the common event data and the event-values list, with an empty fourth
        // argument.
        getIF_RuntimeFramework().IntegrationEventHandler(_flowBaseData, _commonEventData, _eventDataValuesList, "");

        _l(198, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    // buildCurrentTxnRecord
    protected int lbl_buildCurrentTxnRecord() {

        // Starts empty so that the update-only path leaves unchanged fields empty instead of
        // holding an earlier value.
        _l(205);
        set(_txnRecord, "");

        _l(206);
        // The update-only path needs an old image; otherwise the whole current record is used. For
        // example, current A, B, C and old A, X, C give a record whose field 2 is B and whose
        // fields 1 and 3 are empty. Only positions up to the current record's field count are
        // compared, so fields present only in the old image are not checked.
        if (boolVal(op_and(op_ne(_oldTxnRec, ""), op_match("PROCESS_ONLY_UPDATES", _flowAttributes)))) {
            _l(207);

            /* keep only the fields that differ from the old image */
            _l(208);
            set(_fieldCounter, DCOUNT(_currentTxnRec, Character.valueOf(jAtVariable.FM)));

            _l(209);
            for (jVar _fieldCnt_1 = jVarFactory.get(1); _TestFor_(_fieldCnt_1, _fieldCounter, 1L); set(_fieldCnt_1, _inc2(_fieldCnt, 1L))) {
                set(_fieldCnt, _fieldCnt_1);
                _isContinue_ = false;

                _l(210);
                if (boolVal(op_ne(get(_currentTxnRec, _fieldCnt, 0, 0), get(_oldTxnRec, _fieldCnt, 0, 0)))) {

                    _l(211);
                    set(_txnRecord, _fieldCnt, 0, 0, get(_currentTxnRec, _fieldCnt, 0, 0));

                }
                _l(212);

                _l(213);
                set(_fieldCnt_1, _fieldCnt);

            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {
            _l(215);

            // The full record is used for flows without PROCESS_ONLY_UPDATES or without an old
            // image.
            _l(216);
            set(_txnRecord, _currentTxnRec);

        }
        _l(218);

        _l(220, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    // readCurrentTxnRecord
    protected int lbl_readCurrentTxnRecord() {

        _l(228);
        set(_applicationFileName, op_cat("F.", _applicationName));

        _l(229);
        set(_applicationFileHandle, "");

        /* Open the application file */
        _l(230);
        if (session.isUnitTest()) {
            // OPF fills the handle variable that F.READ is given next, so the open must come
            // first.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_applicationFileName, _applicationFileHandle});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_applicationFileName, _applicationFileHandle});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(232);
        set(_applicationReadErr, "");
        _l(233);
        set(_currentTxnRec, "");
        _l(234);
        if (session.isUnitTest()) {
            // Only an empty _currentTxnRec counts as not found below; _applicationReadErr is
            // passed to the read but not looked at here.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_applicationFileName, _txnKey, _currentTxnRec, _applicationFileHandle, _applicationReadErr});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_applicationFileName, _txnKey, _currentTxnRec, _applicationFileHandle, _applicationReadErr});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(235);
        if (boolVal(op_ne(_currentTxnRec, ""))) {
            _l(236);
            set(_isTxnRecordFound, 1L);
        }
        _l(237);

        _l(239, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    // getFlowMetadata
    protected int lbl_getFlowMetadata() {

        _l(248);
        set(_directMetadata, RAISE(get(_flowMetadataList, _metaDataPos, 0, 0)));

        _l(250);
        set(_flowMetadata, "");

        _l(251);
        set(_multiValueCount, DCOUNT(get(_directMetadata, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(252);
        for (long _multiValuePos_1 = 1L; _TestFor_(_multiValuePos_1, _multiValueCount, 1L); _multiValuePos_1 = _inc2(_multiValuePos, 1L)) {
            _multiValuePos = _multiValuePos_1;
            _isContinue_ = false;

            _l(253);
            set(_flowMetadata, _multiValuePos, 1, 0, get(_directMetadata, 1, _multiValuePos, 0));

            _l(254);
            set(_flowMetadata, _multiValuePos, 2, 0, get(_directMetadata, 2, _multiValuePos, 0));

            _l(255);
            set(_flowMetadata, _multiValuePos, 3, 0, get(_directMetadata, 3, _multiValuePos, 0));

            _l(256);
            // Copies the index back so the for-update moves on from the current entry.
            _multiValuePos = _multiValuePos_1;

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /* each flow uses three entries of the metadata list */
        _l(257);
        set(_metaDataPos, op_add(_metaDataPos, 3L));

        _l(258, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    // evaluateFilterCriteria
    protected int lbl_evaluateFilterCriteria() {

        // The evaluation key joins the application name and the record key with a field mark; for
        // example, CUSTOMER and 100 give CUSTOMER, FM, 100.
        _l(265);
        set(_evalId, op_cat(_applicationName, Character.valueOf(jAtVariable.FM)).concat(_txnKey));
        // Status and error are cleared before the call, so a call that sets neither leaves an
        // empty status, which main treats as a failure.
        _l(266);
        set(_evalStatus, "");
        _l(267);
        set(_evalErrResp, "");

        // The filter gets _txnRecord, which is the old image after a before-image pass and the
        // built current record otherwise, together with the old image.
        _l(268);
        set(_exitFilterRecord, _txnRecord);
        _l(269);
        set(_oldExitFilterRecord, _oldTxnRec);
        _l(270);
        getIF_RuntimeFramework().IfEvaluateFlowFilters(_exitPointSource, _exitPointName, _flowName, _exitFilterRecord, _oldExitFilterRecord, _evalId, _evalStatus, _evalErrResp);

        _l(272, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    // buildStreamingData
    protected int lbl_buildStreamingData() {

        _l(165, 180);
        // modifyDataFormat must run first, because EnrichApplicationEvent reads the reordered
        // _flowMetadata with _eventDataValues to fill _eventDataStructure, which main then lowers
        // into the event list.
        _Sys_PostGlobus = lbl_modifyDataFormat();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(166);
        getIF_RuntimeFramework().EnrichApplicationEvent(_applicationName, _flowMetadata, _eventDataValues, _eventDataStructure);

        _l(168, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    // buildCommonEventData
    protected int lbl_buildCommonEventData() {

        _l(156);
        set(_commonEventData, "");

        _l(157);
        getIF_RuntimeFramework().GetCommonEventData(_exitPointName, _flowName, _commonEventData);

        _l(159, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    // initialise
    protected int lbl_initialise() {

        _l(138);
        set(_exitPointName, "JOB.PROCESS");

        /* jLib => GetDataCaptureConfig */
        _l(139);
        // Data capture is checked only while the framework's streaming flag equals 0. A truthy
        // capture value is stored as the flag, and anything else stores "-1"; main treats
        // streaming as on only when the flag equals 1.
        if (boolVal(op_equal(getIF_RuntimeFramework().getStreamingEnabled(), 0L))) {
            _l(140);
            set(_isDataCaptureEnabled, "");
            _l(141);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EBcheckDataCaptureEnabled"}).invoke(new Object[]{_isDataCaptureEnabled});
            } else {
                EBcheckDataCaptureEnabled_20_cl.INSTANCE(session).invoke(new Object[]{_isDataCaptureEnabled});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }

            _l(142);
            if (boolVal(_isDataCaptureEnabled)) {
                _l(143);
                getIF_RuntimeFramework().setStreamingEnabled(_isDataCaptureEnabled);
            } else {
                _l(144);
                _l(145);
                getIF_RuntimeFramework().setStreamingEnabled("-1");

            }
            _l(146);

        }
        _l(147);

        _l(148, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    // modifyDataFormat
    protected int lbl_modifyDataFormat() {

        // Both lists start empty because they are filled by position below.
        _l(279);
        set(_flowMetadata, "");
        set(_apiData, "");
        // apiPos counts from 1 and advances only for "@" entries, so the API rows stay contiguous.
        _l(280);
        set(_apiPos, "1");
        _l(281);
        set(_multiValuePosCounter, DCOUNT(get(_directMetadata, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(282);
        for (long _multiValuePos_1 = 1L; _TestFor_(_multiValuePos_1, _multiValuePosCounter, 1L); _multiValuePos_1 = _inc2(_multiValuePos, 1L)) {
            _multiValuePos = _multiValuePos_1;
            _isContinue_ = false;

            /* entries starting with "@" (other than @ID) are collected apart and appended at the end */
            _l(283);
            // Entries whose third part starts with "@" but is not "@ID" go to _apiData in order;
            // all others keep their own row number in _flowMetadata, which leaves gaps. For
            // example, third parts NAME, @X and @ID fill rows 1 and 3, and @X becomes API row 1.
            if (boolVal(op_and(op_ne(get(_directMetadata, 3, _multiValuePos, 0), "@ID"), op_equal(fGet(get(_directMetadata, 3, _multiValuePos, 0), 1, 1), "@")))) {
                _l(284);
                set(_apiData, _apiPos, 1, 0, get(_directMetadata, 1, _multiValuePos, 0));
                _l(285);
                set(_apiData, _apiPos, 2, 0, get(_directMetadata, 2, _multiValuePos, 0));
                _l(286);
                set(_apiData, _apiPos, 3, 0, get(_directMetadata, 3, _multiValuePos, 0));
                _l(287);
                set(_apiPos, op_add(_apiPos, 1L));
            } else {
                _l(288);

                _l(289);
                set(_flowMetadata, _multiValuePos, 1, 0, get(_directMetadata, 1, _multiValuePos, 0));

                _l(290);
                set(_flowMetadata, _multiValuePos, 2, 0, get(_directMetadata, 2, _multiValuePos, 0));

                _l(291);
                set(_flowMetadata, _multiValuePos, 3, 0, get(_directMetadata, 3, _multiValuePos, 0));

            }
            _l(292);

            _l(293);
            // Copies the index back so the for-update moves on from the current entry.
            _multiValuePos = _multiValuePos_1;

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(295);
        // The API rows are appended and the gaps squeezed out only when at least one API entry was
        // collected; rows NAME, empty and @ID plus API row @X end as NAME, @ID, @X. With no API
        // entry, every row is written in place and the order is unchanged.
        if (boolVal(_apiData)) {

            _l(296);
            set(_flowMetadata, -1, 0, 0, _apiData);

            /* drop the empty entries */
            _l(297);
            set(_tmpFlowMetadata, "");
            _l(298);
            set(_flowMetadataCount, DCOUNT(_flowMetadata, Character.valueOf(jAtVariable.FM)));
            _l(299);
            for (jVar _flowDataCount_1 = jVarFactory.get(1); _TestFor_(_flowDataCount_1, _flowMetadataCount, 1L); set(_flowDataCount_1, _inc2(_flowDataCount, 1L))) {
                set(_flowDataCount, _flowDataCount_1);
                _isContinue_ = false;

                _l(300);
                // A whole empty field is dropped, such as the gap left by an entry moved to the
                // API list.
                if (boolVal(op_ne(get(_flowMetadata, _flowDataCount, 0, 0), ""))) {
                    _l(301);
                    set(_tmpFlowMetadata, -1, 0, 0, get(_flowMetadata, _flowDataCount, 0, 0));
                }
                _l(302);

                _l(303);
                set(_flowDataCount_1, _flowDataCount);

            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(304);
            set(_flowMetadata, _tmpFlowMetadata);

        }
        _l(305);

        _l(307, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);

    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly seven arguments are required, in getParamList order.
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : IF.TSA.SERVICE.EXIT.HANDLER has 7 arguments ");
        }
        // A NeedRestartException restarts the run: the framework is told with the current
        // parameters, the restart flag is cleared, create allocates fresh local variables, and the
        // seven-argument invoke runs again with the same arguments. Only a normal return or a
        // different exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            } catch (NeedRestartException e) {
                invokeRestart("IF_TSA_SERVICE_EXIT_HANDLER_cl", false, new jVar[]{_exitPointSource, _flowNames, _applicationNames, _flowMetadataList, _flowAttributesList, _txnKeyList, _oldTxnRecordsList});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runObj = null;
        Object ref = null;

        // Reuses the instance cached in the session under the class name; a new instance is
        // initialised here but goes into the cache only through stack at the end of invoke.
        runObj = (jRunTime) (session.getRuntimeCache("IF_TSA_SERVICE_EXIT_HANDLER_cl"));
        if (runObj == null) {
            runObj = new IF_TSA_SERVICE_EXIT_HANDLER_cl();
            runObj.init(session);
        }

        return runObj;
    }

    public void stack(IF_TSA_SERVICE_EXIT_HANDLER_cl runObj) {
        // _NeedInitialise_ becomes false only when the cache accepts the object, so an instance
        // that was never cached still uses create on its next init.
        if (session.setRuntimeCache("IF_TSA_SERVICE_EXIT_HANDLER_cl", runObj)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _exitPointSource, Object _flowNames, Object _applicationNames, Object _flowMetadataList, Object _flowAttributesList, Object _txnKeyList, Object _oldTxnRecordsList) {

        // The parameter names hide the fields, so this. is needed; each argument is wrapped by
        // toVarNoCache before any label reads it.
        this._exitPointSource = toVarNoCache(_exitPointSource);
        this._flowNames = toVarNoCache(_flowNames);
        this._applicationNames = toVarNoCache(_applicationNames);
        this._flowMetadataList = toVarNoCache(_flowMetadataList);
        this._flowAttributesList = toVarNoCache(_flowAttributesList);
        this._txnKeyList = toVarNoCache(_txnKeyList);
        this._oldTxnRecordsList = toVarNoCache(_oldTxnRecordsList);

        // Saved here and restored after the run, because INSERT__I__COMMON sets the precision
        // through PRECISION.
        int localPrecision = session.getPrecision();
        boolean debugGS = false;

        invokeStart("IF_TSA_SERVICE_EXIT_HANDLER_cl", debugGS, new jVar[]{this._exitPointSource, this._flowNames, this._applicationNames, this._flowMetadataList, this._flowAttributesList, this._txnKeyList, this._oldTxnRecordsList});

        JBCCatchableException jbce = null;
        int running = 0;
        try {
            // main's label result drives the dispatch below; if main throws a catchable exception,
            // running stays 0.
            running = main();
        } catch (JBCCatchableException e) {
            try {
                // The inherited error label decides what happens: Integer.MIN_VALUE keeps the
                // original exception for rethrow, an exception from the handler itself replaces
                // it, and any other result drops it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = e;
                }
            } catch (JBCCatchableException e2) {
                jbce = e2;
            }
        }
        // A positive result is a label number and is run through CB, which skips the call-stack
        // check; zero or a negative code goes to check.
        if (running > 0) {
            CB(running);
        } else {
            check(running);
        }

        // Release, invokeStop, the precision restore and stack all happen before a kept exception
        // is rethrown, so they run whether or not main succeeded.
        release();

        invokeStop("IF_TSA_SERVICE_EXIT_HANDLER_cl", false, new jVar[]{this._exitPointSource, this._flowNames, this._applicationNames, this._flowMetadataList, this._flowAttributesList, this._txnKeyList, this._oldTxnRecordsList});
        session.setPrecision(localPrecision);
        stack(this);
        if (jbce != null) {
            throw jbce;
        }

        // The result is the inherited _Sys_RetRoutine, which nothing in this class sets.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IF.TSA.SERVICE.EXIT.HANDLER";
    }

    public static String getBASICNameStatic() {
        return "IF.TSA.SERVICE.EXIT.HANDLER";
    }

    public int getNbLines() {
        return 168;
    }

    public static int getNbLinesStatic() {
        return 168;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each name carries its type in parentheses, the form that getVarValue and setVarValue
            // accept; entry 3 names its common block and slot instead of a Java type.
            _varList_ = new String[53];
            _varList_[0] = "IOType(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "apiData(jVar)";
            _varList_[5] = "apiPos(jVar)";
            _varList_[6] = "applicationFileHandle(jVar)";
            _varList_[7] = "applicationFileName(jVar)";
            _varList_[8] = "applicationName(jVar)";
            _varList_[9] = "applicationNames(jVar)";
            _varList_[10] = "applicationReadErr(jVar)";
            _varList_[11] = "commonEventData(jVar)";
            _varList_[12] = "currentTxnRec(jVar)";
            _varList_[13] = "directMetadata(jVar)";
            _varList_[14] = "evalErrResp(jVar)";
            _varList_[15] = "evalId(jVar)";
            _varList_[16] = "evalStatus(jVar)";
            _varList_[17] = "eventDataStructure(jVar)";
            _varList_[18] = "eventDataValues(jVar)";
            _varList_[19] = "eventDataValuesList(jVar)";
            _varList_[20] = "exitFilterRecord(jVar)";
            _varList_[21] = "exitPointName(jVar)";
            _varList_[22] = "exitPointSource(jVar)";
            _varList_[23] = "fieldCnt(jVar)";
            _varList_[24] = "fieldCounter(jVar)";
            _varList_[25] = "flowAttributes(jVar)";
            _varList_[26] = "flowAttributesList(jVar)";
            _varList_[27] = "flowBaseData(jVar)";
            _varList_[28] = "flowDataCount(jVar)";
            _varList_[29] = "flowMetadata(jVar)";
            _varList_[30] = "flowMetadataCount(jVar)";
            _varList_[31] = "flowMetadataList(jVar)";
            _varList_[32] = "flowName(jVar)";
            _varList_[33] = "flowNames(jVar)";
            _varList_[34] = "flowPos(jVar)";
            _varList_[35] = "flowPriority(jVar)";
            _varList_[36] = "flowSource(jVar)";
            _varList_[37] = "flowsCount(jVar)";
            _varList_[38] = "isDataCaptureEnabled(jVar)";
            _varList_[39] = "isTxnRecordFound(jVar)";
            _varList_[40] = "logMessage(jVar)";
            _varList_[41] = "metaDataPos(jVar)";
            _varList_[42] = "multiValueCount(jVar)";
            _varList_[43] = "multiValuePos(long)";
            _varList_[44] = "multiValuePosCounter(jVar)";
            _varList_[45] = "oldExitFilterRecord(jVar)";
            _varList_[46] = "oldTxnRec(jVar)";
            _varList_[47] = "oldTxnRecordsList(jVar)";
            _varList_[48] = "serviceMetaData(jVar)";
            _varList_[49] = "tmpFlowMetadata(jVar)";
            _varList_[50] = "txnKey(jVar)";
            _varList_[51] = "txnKeyList(jVar)";
            _varList_[52] = "txnRecord(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String name) {
        String suffix, value;
        Field field = null;
        String type;

        // Splits "flowName(jVar)" into the name flowName and the suffix jVar; getVarValue takes
        // the real type from the field, so the suffix is not used further here.
        int io = name.lastIndexOf("(");
        if (io > 0) {
            suffix = name.substring(io + 1, name.length() - 1);
            name = name.substring(0, io);

        } else {
            suffix = "jVar";
        }

        // The converted name is looked up on this class first, then only on its direct superclass.
        String fName = jSystem.convertNameVar(name);
        try {
            try {
                field = this.getClass().getDeclaredField(fName);
                type = field.getType().getName();
            } catch (NoSuchFieldException nsf) {
                field = this.getClass().getSuperclass().getDeclaredField(fName);
                type = field.getType().getName();
            }
            // A long field is printed as a number and a jVar field through toExternalString; any
            // reflection or cast failure ends in "N/A".
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                value = ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    value = (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        value = String.valueOf(field.getLong(this));
                    } catch (Exception e3) {
                        value = "N/A";
                    }
                }
            }
            return value;
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        String suffix;
        Field field = null;
        String type;

        int io = name.lastIndexOf("(");
        if (io > 0) {
            suffix = name.substring(io + 1, name.length() - 1);
            name = name.substring(0, io);

        } else {
            suffix = "jVar";
        }
        // Here the suffix alone picks the setter: "multiValuePos(long)" with "3" stores 3, while a
        // non-numeric value makes parseLong throw and the method return "! Failure !".
        type = suffix;

        String fName = jSystem.convertNameVar(name);
        try {
            try {
                field = this.getClass().getDeclaredField(fName);
            } catch (NoSuchFieldException nsf) {
                field = this.getClass().getSuperclass().getDeclaredField(fName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the I_COMMON insert
     *
     * @return 0
     */
    public int INSERT__I__COMMON() {
        // The common variable is looked up once, from slot 9 of the GLOBUS1 common, and kept for
        // later calls.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // the precision depends on whether the code runs in jBASE
        _l(256, "I_COMMON", false);
        // invoke restores the caller's precision after the run, so this setting lasts only for
        // this routine.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Runs the I_EQUATE insert, which has no statements
     *
     * @return 0
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Subroutine initialisation
     *
     * @param session the session
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        //initiate default value for subroutine
        if (_NeedInitialise_) {
            // A new or never-cached instance gets new variable objects; a cached one keeps its
            // objects and only has their values reset.
            create();
        } else {
            reset();
        }
    }

    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
        if (IF_RuntimeFramework != null) {
            return IF_RuntimeFramework;
        }
        // Looks in the session component cache under IF.RuntimeFramework and stores a new
        // component only when none is cached, so this routine shares the component, streaming flag
        // included, with other code that uses that key.
        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
        if (IF_RuntimeFramework == null) {
            IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
        }
        return IF_RuntimeFramework;
    }

    /**
     * component
     *
     * @return the component names
     */
    public String[] getComponentList() {
        // Built once; IF.RuntimeFramework is the same key that getIF_RuntimeFramework uses for the
        // session cache.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.RuntimeFramework";
        }

        return _componentList_;
    }

    /**
     * Initiate variables
     */
    public void create() {
        // Allocates every local variable, but not the seven parameters, which invoke sets, nor the
        // common variable, which INSERT__I__COMMON fetches.
        this._PASSED_CHAR = jVarFactory.get();
        this._oldExitFilterRecord = jVarFactory.get();
        this._flowPos = jVarFactory.get();
        this._multiValuePos = 0L;
        this._flowsCount = jVarFactory.get();
        this._evalErrResp = jVarFactory.get();
        this._flowMetadataCount = jVarFactory.get();
        this._applicationFileName = jVarFactory.get();
        this._flowSource = jVarFactory.get();
        this._evalStatus = jVarFactory.get();
        this._apiPos = jVarFactory.get();
        this._exitPointName = jVarFactory.get();
        this._metaDataPos = jVarFactory.get();
        this._flowBaseData = jVarFactory.get();
        this._txnKey = jVarFactory.get();
        this._fieldCnt = jVarFactory.get();
        this._fieldCounter = jVarFactory.get();
        this._eventDataValues = jVarFactory.get();
        this._isDataCaptureEnabled = jVarFactory.get();
        this._exitFilterRecord = jVarFactory.get();
        this._multiValueCount = jVarFactory.get();
        this._flowDataCount = jVarFactory.get();
        this._flowPriority = jVarFactory.get();
        this._currentTxnRec = jVarFactory.get();
        this._txnRecord = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._applicationReadErr = jVarFactory.get();
        this._evalId = jVarFactory.get();
        this._serviceMetaData = jVarFactory.get();
        this._eventDataStructure = jVarFactory.get();
        this._flowMetadata = jVarFactory.get();
        this._logMessage = jVarFactory.get();
        this._multiValuePosCounter = jVarFactory.get();
        this._isTxnRecordFound = jVarFactory.get();
        this._directMetadata = jVarFactory.get();
        this._applicationFileHandle = jVarFactory.get();
        this._flowName = jVarFactory.get();
        this._IOType = jVarFactory.get();
        this._apiData = jVarFactory.get();
        this._flowAttributes = jVarFactory.get();
        this._applicationName = jVarFactory.get();
        this._eventDataValuesList = jVarFactory.get();
        this._oldTxnRec = jVarFactory.get();
        this._commonEventData = jVarFactory.get();
        this._tmpFlowMetadata = jVarFactory.get();
    }

    /**
     * Reset values
     */
    public void reset() {
        // Covers the same variables as create, but keeps the existing objects and only resets
        // their values.
        this._PASSED_CHAR.reset();
        this._oldExitFilterRecord.reset();
        this._flowPos.reset();
        this._multiValuePos = 0L;
        this._flowsCount.reset();
        this._evalErrResp.reset();
        this._flowMetadataCount.reset();
        this._applicationFileName.reset();
        this._flowSource.reset();
        this._evalStatus.reset();
        this._apiPos.reset();
        this._exitPointName.reset();
        this._metaDataPos.reset();
        this._flowBaseData.reset();
        this._txnKey.reset();
        this._fieldCnt.reset();
        this._fieldCounter.reset();
        this._eventDataValues.reset();
        this._isDataCaptureEnabled.reset();
        this._exitFilterRecord.reset();
        this._multiValueCount.reset();
        this._flowDataCount.reset();
        this._flowPriority.reset();
        this._currentTxnRec.reset();
        this._txnRecord.reset();
        this._PASSED_NO.reset();
        this._applicationReadErr.reset();
        this._evalId.reset();
        this._serviceMetaData.reset();
        this._eventDataStructure.reset();
        this._flowMetadata.reset();
        this._logMessage.reset();
        this._multiValuePosCounter.reset();
        this._isTxnRecordFound.reset();
        this._directMetadata.reset();
        this._applicationFileHandle.reset();
        this._flowName.reset();
        this._IOType.reset();
        this._apiData.reset();
        this._flowAttributes.reset();
        this._applicationName.reset();
        this._eventDataValuesList.reset();
        this._oldTxnRec.reset();
        this._commonEventData.reset();
        this._tmpFlowMetadata.reset();
    }

    /**
     * CLEAR values
     */
    public void CLEAR() {
        // Unlike create, reset and release, this also clears the seven parameter variables.
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._oldExitFilterRecord.CLEAR();
        this._flowPos.CLEAR();
        this._multiValuePos = 0L;
        this._flowsCount.CLEAR();
        this._evalErrResp.CLEAR();
        this._flowAttributesList.CLEAR();
        this._flowMetadataCount.CLEAR();
        this._applicationFileName.CLEAR();
        this._flowSource.CLEAR();
        this._evalStatus.CLEAR();
        this._apiPos.CLEAR();
        this._exitPointName.CLEAR();
        this._metaDataPos.CLEAR();
        this._flowBaseData.CLEAR();
        this._txnKey.CLEAR();
        this._fieldCnt.CLEAR();
        this._flowMetadataList.CLEAR();
        this._txnKeyList.CLEAR();
        this._fieldCounter.CLEAR();
        this._eventDataValues.CLEAR();
        this._isDataCaptureEnabled.CLEAR();
        this._oldTxnRecordsList.CLEAR();
        this._exitFilterRecord.CLEAR();
        this._multiValueCount.CLEAR();
        this._flowDataCount.CLEAR();
        this._flowPriority.CLEAR();
        this._applicationNames.CLEAR();
        this._currentTxnRec.CLEAR();
        this._txnRecord.CLEAR();
        this._PASSED_NO.CLEAR();
        this._applicationReadErr.CLEAR();
        this._exitPointSource.CLEAR();
        this._evalId.CLEAR();
        this._serviceMetaData.CLEAR();
        this._eventDataStructure.CLEAR();
        this._flowMetadata.CLEAR();
        this._logMessage.CLEAR();
        this._multiValuePosCounter.CLEAR();
        this._isTxnRecordFound.CLEAR();
        this._directMetadata.CLEAR();
        this._applicationFileHandle.CLEAR();
        this._flowName.CLEAR();
        this._IOType.CLEAR();
        this._apiData.CLEAR();
        this._flowAttributes.CLEAR();
        this._applicationName.CLEAR();
        this._eventDataValuesList.CLEAR();
        this._oldTxnRec.CLEAR();
        this._flowNames.CLEAR();
        this._commonEventData.CLEAR();
        this._tmpFlowMetadata.CLEAR();
    }

    /**
     * Free memory
     */
    public void release() {
        // invoke calls this at the end of every run, before stack caches the instance; the seven
        // parameters and the common variable are not released.
        this._PASSED_CHAR.release();
        this._oldExitFilterRecord.release();
        this._flowPos.release();
        this._multiValuePos = 0L;
        this._flowsCount.release();
        this._evalErrResp.release();
        this._flowMetadataCount.release();
        this._applicationFileName.release();
        this._flowSource.release();
        this._evalStatus.release();
        this._apiPos.release();
        this._exitPointName.release();
        this._metaDataPos.release();
        this._flowBaseData.release();
        this._txnKey.release();
        this._fieldCnt.release();
        this._fieldCounter.release();
        this._eventDataValues.release();
        this._isDataCaptureEnabled.release();
        this._exitFilterRecord.release();
        this._multiValueCount.release();
        this._flowDataCount.release();
        this._flowPriority.release();
        this._currentTxnRec.release();
        this._txnRecord.release();
        this._PASSED_NO.release();
        this._applicationReadErr.release();
        this._evalId.release();
        this._serviceMetaData.release();
        this._eventDataStructure.release();
        this._flowMetadata.release();
        this._logMessage.release();
        this._multiValuePosCounter.release();
        this._isTxnRecordFound.release();
        this._directMetadata.release();
        this._applicationFileHandle.release();
        this._flowName.release();
        this._IOType.release();
        this._apiData.release();
        this._flowAttributes.release();
        this._applicationName.release();
        this._eventDataValuesList.release();
        this._oldTxnRec.release();
        this._commonEventData.release();
        this._tmpFlowMetadata.release();
    }

    /**
     * Runs a label, checking the call stack
     *
     * @param labelNumber the label to run
     */
    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    /**
     * The call-stack check uses "-gs:" plus the label name; a failure marks the subroutine as
     * exiting and forces LABEL_EXIT. Only main has a case, so any other label number runs nothing
     * and reaches check with LABEL_NULL, or with LABEL_EXIT after a stack failure.
     */
    protected void GOSUB(int labelNumber, boolean checkstack) {
        int returnTo = LABEL_NULL;

        if (checkstack) {
            try {
                //count the stack
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        switch (labelNumber) {
            case main:
                returnTo = main();
                break;
            default:
                break;
        }
        check(returnTo);
    }

    /**
     * Used by invoke for a positive main result, so that dispatch bypasses the call-stack check.
     */
    protected void CB(int labelNumber) {
        GOSUB(labelNumber, false);
    }

    /**
     * Label name
     *
     * @param val the label number
     * @return the label name, empty when unknown
     */
    private String getLabelName(int val) {
        // main (0) has no entry, so its stack tag is just "-gs:".
        String stepName = "";
        if (val == lbl_buildCurrentTxnRecord) {
            stepName = "buildCurrentTxnRecord";
        } else if (val == lbl_buildEventData) {
            stepName = "buildEventData";
        } else if (val == lbl_evaluateFilterCriteria) {
            stepName = "evaluateFilterCriteria";
        } else if (val == lbl_buildStreamingData) {
            stepName = "buildStreamingData";
        } else if (val == lbl_getFlowMetadata) {
            stepName = "getFlowMetadata";
        } else if (val == lbl_invokeEventHandler) {
            stepName = "invokeEventHandler";
        } else if (val == lbl_readCurrentTxnRecord) {
            stepName = "readCurrentTxnRecord";
        } else if (val == lbl_buildCommonEventData) {
            stepName = "buildCommonEventData";
        } else if (val == lbl_initialise) {
            stepName = "initialise";
        } else if (val == lbl_modifyDataFormat) {
            stepName = "modifyDataFormat";
        }

        return stepName;
    }

    /**
     * get parameters
     *
     * @return parameters
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            // The order matches the seven-argument invoke and getParams.
            _paramList_ = new String[7];
            _paramList_[0] = "exitPointSource";
            _paramList_[1] = "flowNames";
            _paramList_[2] = "applicationNames";
            _paramList_[3] = "flowMetadataList";
            _paramList_[4] = "flowAttributesList";
            _paramList_[5] = "txnKeyList";
            _paramList_[6] = "oldTxnRecordsList";
        }
        return _paramList_;
    }

    /**
     * get parameters
     *
     * @return parameters
     */
    public jVar[] getParams() {
        return new jVar[]{_exitPointSource, _flowNames, _applicationNames, _flowMetadataList, _flowAttributesList, _txnKeyList, _oldTxnRecordsList};
    }

    /**
     * get parameters
     *
     * @return parameters
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "exitPointSource";
            _paramList_[1] = "flowNames";
            _paramList_[2] = "applicationNames";
            _paramList_[3] = "flowMetadataList";
            _paramList_[4] = "flowAttributesList";
            _paramList_[5] = "txnKeyList";
            _paramList_[6] = "oldTxnRecordsList";
        }
        return _paramList_;
    }

    /**
     * get datastructure that can be updated
     *
     * @return the structure names
     */
    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names start with the prefix; the
        // rest of each name, with underscores turned into dots, goes into one list separated by
        // field marks. For example, the prefix plus A_B gives A.B.
        Field[] allFields = this.getClass().getFields();
        StringBuilder name = new StringBuilder();
        boolean first = true;
        for (Field f : allFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    name.append(sFM);
                }
                first = false;
                name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(name.toString());
    }

    /**
     * get datastructure that can be updated
     *
     * @param structName the structure name
     * @return the structure fields
     */
    public jVar getDataStructureFields(Object structName) {

        String name = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses that mapping: dots become underscores, and the field is read as a static
            // String array and joined with field marks; a missing field or any other failure
            // returns an empty value.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fields != null) {
                String[] fld = (String[]) fields.get(null);
                boolean first = true;
                for (String f : fld) {
                    if (first == false) {
                        result.append(sFM);
                    }
                    first = false;

                    result.append(f);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * get Dependencies List
     *
     * @return the dependencies
     */
    public static String[] getDependenciesStatic() {
        // OPF, EB.CONVERT.LOCAL.CONTENT, EBcheckDataCaptureEnabled and F.READ are the routines
        // this class calls; the other four names are not called in this class.
        String[] dep = new String[8];
        dep[0] = "OPF";
        dep[1] = "EB.CONVERT.LOCAL.CONTENT";
        dep[2] = "EBcheckDataCaptureEnabled";
        dep[3] = "F.READ";
        dep[4] = "SEQSX";
        dep[5] = "CHARX";
        dep[6] = "CHARSX";
        dep[7] = "SEQX";

        return dep;
    }

    /**
     * Get physical BASIC path, file name
     *
     * @return
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.TSA.SERVICE.EXIT.HANDLER.b";
    }

    /**
     * Get physical BASIC path, file name
     *
     * @return
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.TSA.SERVICE.EXIT.HANDLER.b";
    }

    /**
     * Get compile information
     *
     * @return
     */
    public String getCompileInfo() {
        return "1588019720107\t27 Apr 2020 20:35:20\tbuildhost.example\t3";
    }

    /**
     * Get compile information
     *
     * @return
     */
    public static String getCompileInfoStatic() {
        return "1588019720107\t27 Apr 2020 20:35:20\tbuildhost.example\t3";
    }

    /**
     * Return package name BASIC
     *
     * @return
     */
    public String getPackageBasic() {
        return "IF.RuntimeFramework";
    }

    /**
     * Return package name BASIC
     *
     * @return
     */
    public static String getPackageBasicStatic() {
        return "IF.RuntimeFramework";
    }

    /**
     * get the import JAVA
     *
     * @return name
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * get the import JAVA
     *
     * @return name
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * return original's version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * return original's version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * return replacement info
     */
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean value.
        return "false";
    }
}
