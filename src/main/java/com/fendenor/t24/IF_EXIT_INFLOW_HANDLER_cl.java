/*
 * Handles an inflow exit point. For each integration flow attached to the inflow named by the
 * first argument, it builds event data from the passed record ids and new and old images, hands
 * that data to the IF.RuntimeFramework component's event handler, and records each flow's outcome
 * in the tenth argument. invoke binds the ten arguments, runs main between invokeStart and
 * invokeStop, then releases the working variables and caches the instance in the session. main
 * runs lbl_initialise and lbl_getAttachedFlows once. Then, for each flow, it runs
 * lbl_getFlowMetadata, lbl_getEventCommonValues and lbl_groupFields, and, depending on the flow
 * attributes, a streaming or a plain path that ends in lbl_invokeEventHandler. The labels share
 * state only through the instance's jVar fields, so their call order matters, and a label result
 * other than -1 (such as LABEL_EXIT) is passed straight out of main.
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
 * One instance is cached per session under the key IF_EXIT_INFLOW_HANDLER_cl (see INSTANCE and
 * stack), so its jVar fields outlive a single call; release runs on the working fields at the end
 * of each invoke.
 */
public class IF_EXIT_INFLOW_HANDLER_cl extends jRunTime {

    /**
     * Holds the shared framework component once getIF_RuntimeFramework has looked it up; code in
     * the class reads it through that method, because the field stays null until the first lookup.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework=null;
    
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so stopMoving
     * has to come from another thread to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags that each loop resets to their defaults when it finishes; _isBreak_ is
     * tested after a switch to decide whether to leave the enclosing loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Decides in init whether the jVar fields are built with create or emptied with reset; stack
     * clears it once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and getComponentList; _paramList_ is static, so getParamList and
     * getParamListStatic fill and share one array for all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //attributes
    public jVar _PASSED_CHAR;
    public jVar _noOfObjectNames;
    public jVar _dataPosition;
    public jVar _pos;
    /**
     * Field rows whose source is API_PARAM_SOURCE, which lbl_groupFields keeps apart from every
     * source and stores lowered twice in field 1.
     */
    public jVar _tmpApiMetadata;
    /**
     * Sixth argument: record ids laid out like _t24ObjectNames, so the field (and, for AA
     * versions, the value) where an object name is located picks that object's ids.
     */
    public jVar _t24RecordIds;
    public jVar _tempT24ObjectNames;
    public jVar _inflowUniqueReference;
    public jVar _tmpFlowMetadata;
    /**
     * Filled for each flow by GetCommonEventData and passed as is to IntegrationEventHandler;
     * cleared once per call in lbl_initialise.
     */
    public jVar _commonEventData;
    public jVar _value;
    public jVar _oldTxnRecord;
    public jVar _versionCount;
    /**
     * Seventh argument: new record images, indexed the same way as _t24RecordIds.
     */
    public jVar _newImage;
    public jVar _propertyToCheck;
    public jVar _tmpMetadata;
    public jVar _currentTxnRec;
    public jVar _eachData;
    public jVar _eventDataValuesList;
    public jVar _tempTxnKey;
    public jVar _findPos;
    public jVar _ifJoinPresent;
    public jVar _keyValuePair;
    /**
     * Fifth argument: object names, one field per object; lbl_buildEventData locates a version or
     * application name here to choose which ids and images to read.
     */
    public jVar _t24ObjectNames;
    public jVar _dataCount;
    public jVar _txnRecordList;
    public jVar _foundPos;
    public jVar _aaversion;
    /**
     * Eighth argument; it is read only through _oldImageRecord, which copies it when the flow
     * attributes match INCLUDE_BEFORE_IMAGE.
     */
    public jVar _oldImage;
    public jVar _tmpTxnKeys;
    public jVar _exitPointName;
    public jVar _eachRecordId;
    /**
     * Tenth argument, used as output: field 1 gets each flow name and field 2 that flow's handler
     * result, both at value _flowPos. For two flows A and B, field 1 ends as A]B, with ] as the
     * value mark, and field 2 holds the two results in the same order.
     */
    public jVar _successIndicator;
    public jVar _propertyName;
    public jVar _tmpKeyPos;
    public jVar _childVersion;
    public jVar _activityNewEventTxnDataStructure;
    public jVar _vmPos;
    public jVar _pwdName;
    public jVar _versionName;
    public jVar _tmpTxnRecord;
    public jVar _noOfFields;
    public jVar _eachFlowData;
    public jVar _propName;
    public jVar _newEventDataValues;
    public jVar _apiData;
    public jVar _applicationName;
    public jVar _apiDataCount;
    public jVar _propertyNameList;
    public jVar _flowName;
    public jVar _flowMetadataCount;
    /**
     * Current row in lbl_modifyDataFormat. It is a primitive long, so create, reset, CLEAR and
     * release zero it directly instead of calling a jVar method.
     */
    public long _multiValuePos;
    public jVar _overrideCodes;
    public jVar _aaActivityName;
    public jVar _fmPos;
    /**
     * Field-mark list of flow names returned by GetAttachedFlows; main counts its fields to drive
     * the flow loop.
     */
    public jVar _flowNames;
    public jVar _keyCount;
    public jVar _tmpflowBaseData;
    public jVar _flowAttributes;
    public jVar _isDataCaptureEnabled;
    public jVar _txnKeys;
    public jVar _recordIdCount;
    public jVar _tpos;
    /**
     * Copy of _oldImage taken only when INCLUDE_BEFORE_IMAGE matches; otherwise it keeps whatever
     * it held before, which is empty after create or reset.
     */
    public jVar _oldImageRecord;
    public jVar _keyPos;
    public jVar _directMetadataCount;
    public jVar _selFieldDefinition;
    public jVar _flowData;
    public jVar _activityOldEventTxnDataStructure;
    public jVar _PASSED_NO;
    public jVar _additionalInfo;
    public jVar _StreamEnabled;
    public jVar _processId;
    public jVar _eachVersion;
    public jVar _noSources;
    public jVar _aaChildVersion;
    public jVar _sourcePos;
    /**
     * Set to "1" by lbl_buildEventData when a filter does not return SUCCESS; main tests it and
     * clears it.
     */
    public jVar _filterFlag;
    public jVar _aaProperty;
    public jVar _apiPos;
    public jVar _tmpSelApplication;
    public jVar _oldTxnRecordList;
    /**
     * API parameter names (field 1) and values (field 2) that lbl_buildEventData appends and
     * lbl_buildApiData moves into _eventDataValues.
     */
    public jVar _apiDataValues;
    public jVar _evalStatus;
    public jVar _ifJoin;
    public jVar _exitPointSrc;
    public jVar _flowDataCount;
    public jVar _inflowName;
    public jVar _flowBaseData;
    public jVar _flowSource;
    public jVar _propertyNameAlone;
    public jVar _oldEventDataValues;
    public jVar _RUNNING_IN_JBASE;
    public jVar _actualAppl;
    public jVar _directMetadataPos;
    /**
     * Number of the flow being processed; lbl_invokeEventHandler uses it as the value position in
     * _successIndicator.
     */
    public long _flowPos;
    public jVar _propertyList;
    public jVar _eachField;
    public jVar _evalErrResp;
    public jVar _versionList;
    public jVar _txnKeysList;
    public jVar _selApplication;
    public jVar _tmpEventDataValues;
    /**
     * Built by lbl_groupFields with one value per source. Field 1 holds the source, or AA version
     * names as sub-values. Field 2 holds the underscore part used to find records. Field 3 holds
     * the source's field rows, each lowered twice into a sub-value.
     */
    public jVar _groupedMetadata;
    public jVar _txnRecord;
    public jVar _exitFilterRecord;
    public jVar _aaVersionNames;
    public jVar _tmpAAChildVersion;
    /**
     * Field-mark list of the third colon-delimited parts of names already written to
     * _eventDataValues; lbl_buildEventData and lbl_buildApiData locate a name in it before adding
     * an entry.
     */
    public jVar _tmpFieldName;
    public jVar _txnKey;
    public jVar _multiValuePosCounter;
    public jVar _evalId;
    public jVar _metaIndex;
    public jVar _oldFilterRecord;
    public jVar _metadataFieldDefinition;
    public jVar _ppos;
    public jVar _flag;
    public jVar _tmpflowData;
    public jVar _tmpOldEventDataValues;
    public jVar _eachObj;
    public jVar _aaVersionWithProperty;
    public jVar _selectedPropName;
    /**
     * Flow metadata from BuildFlowMetadata laid out in columns: each attribute is a field, and
     * each row is a value at the same position in every field, addressed through the framework's
     * _Flowmetadata* positions.
     */
    public jVar _directMetadata;
    public jVar _tmpOldTxnRecord;
    public jVar _childPos;
    public jVar _objectNamePos;
    public jVar _serviceMetaData;
    public jVar _tmpMetaDataSource;
    public jVar _flowSourceName;
    public jVar _flowsCount;
    public jVar _metadataSource;
    /**
     * Payload for the handler: field 1 holds names, field 2 new values and field 3 old values, one
     * value each per entry, with _dataPosition as the next free value. On the streaming path main
     * replaces it with the lowered activity structures.
     */
    public jVar _eventDataValues;

    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL (-1) is what each label returns to mean carry on; main returns any other value at
     * once, which is how LABEL_EXIT from lbl_initialise ends a call. The lbl_ codes feed
     * getLabelName for the call-stack check in GOSUB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_buildEventData = 1;
    protected static final int lbl_evaluateFilterCriteria = 2;
    protected static final int lbl_groupFields = 3;
    protected static final int lbl_buildStreamingData = 4;
    protected static final int lbl_getFlowMetadata = 5;
    protected static final int lbl_buildApiData = 6;
    protected static final int lbl_invokeEventHandler = 7;
    protected static final int lbl_getEventCommonValues = 8;
    protected static final int lbl_getAttachedFlows = 9;
    protected static final int lbl_initialise = 10;
    protected static final int lbl_modifyDataFormat = 11;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; keepMoving goes on looping while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs once per invoke and returns -1 on normal completion; otherwise it returns a label's
     * result other than -1, which invoke hands to CB or check.
     */
    protected int main() {

// The common insert sets the arithmetic precision and clears PASSED_NO and PASSED_CHAR; the four
// inserts after it do nothing and return 0.
_l(16,true); INSERT__I__COMMON();

_l(17,true); INSERT__I__EQUATE();

_l(18,true); INSERT__I__IntegrationFlowService__ContractData();

_l(19,true); INSERT__I__IF_FLOW_METADATA_STRUCTURE();

_l(20,true); INSERT__I__F_EXIT_POINTS();

// Must run before the flow loop: it clears the per-call outputs and settles the streaming flag
// that the STREAMING_EVENT test below compares with 1.
_l(22,180); _Sys_PostGlobus = lbl_initialise(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

// Fills _flowNames and _overrideCodes for the inflow given as the first argument.
_l(24,180); _Sys_PostGlobus = lbl_getAttachedFlows(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

// DCOUNT counts field-mark parts, so an empty list gives 0 and a list holding A and B gives 2.
_l(26); set(_flowsCount, DCOUNT(_flowNames, jAtVariable.FM));

_l(28);

        // With no attached flows the call ends normally, leaving _successIndicator empty as
        // lbl_initialise set it.
        if (boolVal(op_equal(_flowsCount, 0))) {

_l(30,257); _Sys_ReturnTo = -1; return -1;
        }

_l(31);

_l(33);

        // The increment goes through _flowPos, so _flowPos always holds the current flow number,
        // from 1 to _flowsCount, for lbl_invokeEventHandler.
        for( long flowNo = 1;
                    _TestFor_(flowNo, _flowsCount, 1);
                    flowNo = _inc2(_flowPos, 1)) {

             _flowPos = flowNo;
             _isContinue_ = false;

_l(34); set(_flowName, get(_flowNames,_flowPos,0,0));

// The framework learns the current flow name before any of that flow's metadata or events are
// fetched.
_l(35); getIF_RuntimeFramework().setFlowName(_flowName);

// Order matters here. lbl_getFlowMetadata fills _directMetadata and _flowAttributes, which
// lbl_groupFields and the branch tests below read. lbl_getEventCommonValues sets _exitPointName to
// INFLOW- plus the inflow name, which the filter call made later in lbl_buildEventData receives.
_l(36,180); _Sys_PostGlobus = lbl_getFlowMetadata(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(37,180); _Sys_PostGlobus = lbl_getEventCommonValues(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(39); set(_eventDataValuesList, "");

_l(40,180); _Sys_PostGlobus = lbl_groupFields(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

// _filterFlag is set only inside lbl_buildEventData, which runs later in this loop body, so the
// value tested here was left by an earlier flow of this call. When it is "1" it is cleared and
// this flow gets no event.
_l(42);

            // a flow rejected by its filter is skipped
            if (boolVal(op_equal(_filterFlag, "1"))) {

_l(43); set(_filterFlag, "");

_l(44); _isContinue_ = true;
            }
            else {

_l(45);

_l(46);

                // When the attributes match WRITE_TO_OUTBOX, RAW_XML is appended as a new value of
                // field 1, so the INDEX test for RAW_XML below succeeds and the flow takes the
                // streaming path.
                if (boolVal(op_match("WRITE_TO_OUTBOX",_flowAttributes))) {

_l(47); set(_flowAttributes,1,-1,0,"RAW_XML");
                }

_l(48);

_l(49);

                // Streaming path, taken when RAW_XML is present, or when STREAMING_EVENT is
                // present and the framework's streaming flag equals exactly 1. A flow with
                // STREAMING_EVENT, a flag of 0 or -1 and no RAW_XML fails both this test and the
                // one below, so no event is built or sent for it.
                if (boolVal(op_or(op_and(INDEX(_flowAttributes,"STREAMING_EVENT",1)
                        ,op_equal(getIF_RuntimeFramework().getStreamingEnabled(),1)),INDEX(_flowAttributes,"RAW_XML",1)))) {

_l(50,180); _Sys_PostGlobus = lbl_buildEventData(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(51);

                    // _apiDataValues is filled by lbl_buildEventData from names that contain
                    // API_PARAM_SOURCE:.
                    if (boolVal(_apiDataValues)) {

_l(52,180); _Sys_PostGlobus = lbl_buildApiData(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    }

_l(53);

// lbl_buildStreamingData reads fields 1 to 3 of _eventDataValues, so it has to follow
// lbl_buildEventData and lbl_buildApiData.
_l(54,180); _Sys_PostGlobus = lbl_buildStreamingData(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

// The field lists are then replaced by the two activity structures handed to enrichProcessEvent,
// each lowered one delimiter level so it fits into a single field of _eventDataValues.
_l(55); set(_eventDataValues, "");

_l(56); set(_eventDataValues,1,0,0,LOWER(_activityNewEventTxnDataStructure));

_l(57); set(_eventDataValues,2,0,0,LOWER(_activityOldEventTxnDataStructure));

_l(58,180); _Sys_PostGlobus = lbl_invokeEventHandler(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                }

_l(59);

_l(60);

                // Plain path, taken only when neither STREAMING_EVENT nor RAW_XML appears, so the
                // two branches never both run for one flow.
                if (boolVal(NOT(op_or(INDEX(_flowAttributes,"STREAMING_EVENT",1)
                        ,INDEX(_flowAttributes,"RAW_XML",1))))) {

_l(61,180); _Sys_PostGlobus = lbl_buildEventData(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(62);

                    if (boolVal(_apiDataValues)) {

_l(63,180); _Sys_PostGlobus = lbl_buildApiData(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                    }

_l(64);

_l(65,180); _Sys_PostGlobus = lbl_invokeEventHandler(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                }

_l(66);

_l(68);
            }
        }

        // The loop flags go back to their defaults so that the next loop starts from a known
        // state.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; 

_l(70,257); _Sys_ReturnTo = -1; return -1;
    }

    // Enriches the process event with the new and, when present, the old image
    protected int lbl_buildStreamingData() {

// Field 1 (names) and field 2 (new values) of _eventDataValues form the new image; the old image
// below pairs the same names with field 3.
_l(77); set(_newEventDataValues, "");

_l(78); set(_newEventDataValues,1,0,0,get(_eventDataValues,1,0,0));

_l(79); set(_newEventDataValues,2,0,0,get(_eventDataValues,2,0,0));

// lbl_modifyDataFormat rebuilds _flowData from _directMetadata, and enrichProcessEvent receives
// _flowData next, so the rebuild has to come first.
_l(80,180); _Sys_PostGlobus = lbl_modifyDataFormat(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(81); set(_flowSourceName,_inflowName);

_l(82); getIF_RuntimeFramework().enrichProcessEvent(_flowSourceName,_flowData,_newEventDataValues,_activityNewEventTxnDataStructure);

_l(83); set(_oldEventDataValues, "");

_l(84); set(_oldEventDataValues,1,0,0,get(_eventDataValues,1,0,0));

_l(85); set(_oldEventDataValues,2,0,0,get(_eventDataValues,3,0,0));

_l(86);

        // The old image is enriched only when its value field is non-empty, so a flow with no
        // before values gets only the new-image call.
        if (boolVal(get(_oldEventDataValues,2,0,0))) {

_l(87); getIF_RuntimeFramework().enrichProcessEvent(_flowSourceName,_flowData,_oldEventDataValues,_activityOldEventTxnDataStructure);
        }

_l(88);

_l(90,257); _Sys_ReturnTo = -1; return -1;
    }

    // Splits the direct metadata into flow data, moving API parameters ("@" fields) to the end
    protected int lbl_modifyDataFormat() {

_l(98); set(_flowData, "");
        set(_apiData, "");

_l(99); set(_apiPos,"1");

// The row count is the number of values in field 1 of _directMetadata; each row is copied across
// attributes 1 to 4.
_l(100); set(_multiValuePosCounter,DCOUNT(get(_directMetadata,1,0,0),jAtVariable.VM));

_l(101);

        for( long multiValueNo = 1;
                    _TestFor_(multiValueNo, _multiValuePosCounter, 1);
                    multiValueNo = _inc2(_multiValuePos, 1)) {

             _multiValuePos = multiValueNo;
             _isContinue_ = false;

_l(102);

            // Rows whose third attribute starts with "@", other than "@ID", go to _apiData, packed
            // at _apiPos. All other rows go to _flowData at their own row number, which turns the
            // columns into one field per row with the four attributes as values.
            if (boolVal(op_and(op_ne(get(_directMetadata,3,_multiValuePos,0),"@ID"),op_equal(fGet(get(_directMetadata,3,_multiValuePos,0),1,1),"@")))) {

_l(103); set(_apiData,_apiPos,1,0,get(_directMetadata,1,_multiValuePos,0));

_l(104); set(_apiData,_apiPos,2,0,get(_directMetadata,2,_multiValuePos,0));

_l(105); set(_apiData,_apiPos,3,0,get(_directMetadata,3,_multiValuePos,0));

_l(106); set(_apiData,_apiPos,4,0,get(_directMetadata,4,_multiValuePos,0));

_l(107); set(_apiPos,op_add(_apiPos,1));
            }
            else {

_l(108);

_l(109); set(_flowData,_multiValuePos,1,0,get(_directMetadata,1,_multiValuePos,0));

_l(110); set(_flowData,_multiValuePos,2,0,get(_directMetadata,2,_multiValuePos,0));

_l(111); set(_flowData,_multiValuePos,3,0,get(_directMetadata,3,_multiValuePos,0));

_l(112); set(_flowData,_multiValuePos,4,0,get(_directMetadata,4,_multiValuePos,0));
            }

_l(113);

_l(114);
        }

        _loop_ = true; _isBreak_ = false; _isContinue_ = false; 

_l(116);

        // Worked example: rows 1 and 3 are ordinary and row 2 is "@X". _flowData gets fields 1 and
        // 3 with field 2 empty, and _apiData gets one field. Appending _apiData gives four fields
        // with a gap, and the loop below copies only the non-empty fields, leaving rows 1, 3 and
        // @X. With no "@" rows there is no gap, and this block is skipped.
        if (boolVal(_apiData)) {

_l(117); set(_flowData,-1,0,0,_apiData);

_l(118); set(_tmpFlowMetadata, "");

_l(119); set(_flowMetadataCount, DCOUNT(_flowData,jAtVariable.FM));

            final jVar flowMetaIndex = jVarFactory.get(1);
_l(120);

            // drop the empty positions left in the flow data
            while(_TestFor_(flowMetaIndex, _flowMetadataCount, 1)) {
                set(_flowDataCount,flowMetaIndex);
                _isContinue_ = false;

_l(121);

                if (boolVal(op_ne(get(_flowData,_flowDataCount,0,0),""))) {

_l(122); set(_tmpFlowMetadata,-1,0,0,get(_flowData,_flowDataCount,0,0));
                }

_l(123);

_l(124);
                set(flowMetaIndex,_flowDataCount);
                set(flowMetaIndex,_inc2(_flowDataCount, 1));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(125); set(_flowData,_tmpFlowMetadata);
        }

_l(126);

_l(129,257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_initialise() {

// Both are cleared once per call, not once per flow: _commonEventData is refilled for each flow,
// and _successIndicator collects one entry per flow.
_l(135); set(_commonEventData, "");

_l(136); set(_successIndicator, "");

_l(137); set(_StreamEnabled,getIF_RuntimeFramework().getStreamingEnabled());

_l(138);

        // The data-capture check runs only when the framework reports 0. A non-empty result is
        // stored as the streaming flag and an empty one as -1, so the stored flag is no longer 0,
        // and main's STREAMING_EVENT test treats anything but 1 as disabled.
        if (boolVal(op_equal(_StreamEnabled,0))) {

_l(139); set(_isDataCaptureEnabled, "");

_l(140);
            // Unit tests go through the stub registered as EBcheckDataCaptureEnabled, otherwise
            // the routine's session instance is invoked; either way _isDataCaptureEnabled is
            // passed in and tested next.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"EBcheckDataCaptureEnabled"}).invoke(new Object[] {_isDataCaptureEnabled});
            } else {
                EBcheckDataCaptureEnabled_20_cl.INSTANCE(session).invoke(new Object[] {_isDataCaptureEnabled});
            }
            // If the called routine leaves the session in exit state, LABEL_EXIT is returned and
            // main passes it straight out, ending the call before any flow is handled.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

_l(141);

            if (boolVal(_isDataCaptureEnabled)) {

_l(142); getIF_RuntimeFramework().setStreamingEnabled(_isDataCaptureEnabled);
            }
            else {

_l(143);

_l(144); getIF_RuntimeFramework().setStreamingEnabled(-1);
            }

_l(145);
        }

_l(146);

_l(147,257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_getAttachedFlows() {

// Exit point INFLOW with the inflow name as source selects the flows. _exitPointSrc also keeps the
// inflow name for lbl_evaluateFilterCriteria, while _exitPointName is overwritten for each flow by
// lbl_getEventCommonValues.
_l(154); set(_flowNames, "");

_l(155); set(_overrideCodes, "");

_l(156); set(_exitPointName,"INFLOW");

_l(157); set(_exitPointSrc,_inflowName);

_l(158); getIF_RuntimeFramework().GetAttachedFlows(_exitPointName,_exitPointSrc,_flowNames,_overrideCodes);

_l(160,257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_getFlowMetadata() {

// The four outputs are cleared so that each flow starts from empty values before BuildFlowMetadata
// receives them together with _flowName.
_l(167); set(_flowSource, "");

_l(168); set(_directMetadata, "");

_l(169); set(_flowAttributes, "");

_l(170); set(_serviceMetaData, "");

_l(171); getIF_RuntimeFramework().BuildFlowMetadata(_flowName,_flowSource,_directMetadata,_serviceMetaData,_flowAttributes);

_l(173,257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_getEventCommonValues() {

// For inflow ABC the exit point name becomes INFLOW-ABC, and it keeps that value through the
// flow's filter evaluation in lbl_evaluateFilterCriteria.
_l(180); set(_exitPointName,op_cat("INFLOW-",_inflowName));

_l(181); getIF_RuntimeFramework().GetCommonEventData(_exitPointName,_flowName,_commonEventData);

_l(183,257); _Sys_ReturnTo = -1; return -1;
    }

    // Groups the flow metadata fields by their source
    protected int lbl_groupFields() {

// _groupedMetadata and _propertyList restart for each flow, and every row of _directMetadata is
// then placed under its source.
_l(188); set(_groupedMetadata, "");

_l(194); set(_directMetadataCount,DCOUNT(get(_directMetadata,1,0,0),jAtVariable.VM));

_l(195); set(_propertyList, "");

_l(196);

        final jVar appNameNo = jVarFactory.get(1);
        while(_TestFor_(appNameNo, _directMetadataCount, 1)) {
            set(_directMetadataPos,appNameNo);
            _isContinue_ = false;

_l(197); set(_metadataSource, "");

_l(198); set(_metadataFieldDefinition, "");

_l(199); set(_actualAppl, "");

// The row's source is read from the column at the framework's _FlowmetadataFieldsource position.
_l(200); set(_metadataSource,get(_directMetadata,getIF_RuntimeFramework()._FlowmetadataFieldsource,_directMetadataPos,0));

_l(203);

            // A source containing a backslash is rebuilt from its leading underscore parts, then
            // "_", then its last underscore part _actualAppl, which _metaIndex (the part count)
            // selects.
            if (boolVal(INDEX(_metadataSource,"\\",1))) {

_l(204); set(_metaIndex,DCOUNT(_metadataSource,"_"));

_l(205); set(_actualAppl,FIELD(_metadataSource,"_",_metaIndex));

_l(206); set(_metadataSource,op_cat(FIELD(_metadataSource,"_",0,2),"_").concat(_actualAppl));
            }

_l(207);

_l(209); set(_aaActivityName, "");

_l(210); set(_aaProperty, "");

_l(211); set(_aaversion, "");

_l(212); set(_aaVersionWithProperty, "");

// A "#" in the source marks an AA property. With source P1_P2_P3#PROP and definition CHILD:REST
// this sets _aaActivityName to P1_P2_P3, _aaProperty to PROP, _aaChildVersion to CHILD, _aaversion
// to P1_P2_CHILD and _aaVersionWithProperty to P3#PROP.
_l(213); set(_propertyName,FIELD(_metadataSource,"#",2,1));

_l(214);

            if (boolVal(_propertyName)) {

_l(215); set(_tmpMetaDataSource,_metadataSource);

_l(216); set(_aaActivityName,FIELD(_metadataSource,"#",1,1));

_l(217); set(_aaChildVersion,FIELD(get(_directMetadata,getIF_RuntimeFramework()._FlowmetadataFielddefinition,_directMetadataPos,0),":",1,1));

_l(219); set(_ifJoin,FIELD(get(_directMetadata,getIF_RuntimeFramework()._FlowmetadataFielddefinition,_directMetadataPos,0),">",2,1));

_l(220);

                // A ">" in the definition marks a join, and the part before ">" then replaces the
                // child version, so definition LEFT>RIGHT gives LEFT.
                if (boolVal(_ifJoin)) {

_l(221); set(_tmpAAChildVersion,FIELD(get(_directMetadata,getIF_RuntimeFramework()._FlowmetadataFielddefinition,_directMetadataPos,0),">",1,1));

_l(222); set(_aaChildVersion, "");

_l(223); set(_aaChildVersion,_tmpAAChildVersion);
                }

_l(224);

_l(226); set(_aaProperty,FIELD(_metadataSource,"#",2,1));

_l(227); set(_aaversion,op_cat(FIELD(_metadataSource,"_",1,2),"_").concat(_aaChildVersion));

_l(228); set(_aaVersionWithProperty,FIELD(_metadataSource,"_",3));
            }

_l(229);

_l(231); set(_metadataFieldDefinition,get(_directMetadata,getIF_RuntimeFramework()._FlowmetadataFielddefinition,_directMetadataPos,0));

_l(232);

            // LOCATE searches the values of field 1 for the source. Case 0 means found, with
            // _foundPos at its position; case 1 means not found, with _foundPos at the next free
            // position.
            switch (LOCATE(_metadataSource,_groupedMetadata,1,1,0,null,null,_foundPos,3)) {
            case 0:
            {
// For a known source the row is packed as one record (name, type, definition and source at the
// framework's positions in field 1) and appended to that source's rows.
_l(233); set(_tmpMetadata, "");

_l(234); set(_tmpMetadata,1,getIF_RuntimeFramework()._FlowmetadataFieldname,0,get(_directMetadata,getIF_RuntimeFramework()._FlowmetadataFieldname,_directMetadataPos,0));

_l(235); set(_tmpMetadata,1,getIF_RuntimeFramework()._FlowmetadataFieldtype,0,get(_directMetadata,getIF_RuntimeFramework()._FlowmetadataFieldtype,_directMetadataPos,0));

_l(236); set(_tmpMetadata,1,getIF_RuntimeFramework()._FlowmetadataFielddefinition,0,_metadataFieldDefinition);

_l(238);

                if (boolVal(_aaActivityName)) {

_l(239); set(_tmpMetadata,1,getIF_RuntimeFramework()._FlowmetadataFieldsource,0,_tmpMetaDataSource);
                }
                else {

_l(240);

_l(241); set(_tmpMetadata,1,getIF_RuntimeFramework()._FlowmetadataFieldsource,0,_metadataSource);
                }

_l(242);

_l(243);

                if (boolVal(op_ne(_metadataSource,"API_PARAM_SOURCE"))) {

// LOWER twice pushes the row's value marks two levels down so that the whole row fits in one
// sub-value of field 3; lbl_buildEventData undoes this with RAISE twice.
_l(244); set(_groupedMetadata,3,_foundPos,-1,LOWER(LOWER(_tmpMetadata)));
                }
                else {

_l(245);

// API_PARAM_SOURCE rows are kept in _tmpApiMetadata instead of under a source.
_l(246); set(_tmpApiMetadata,1,1,-1,LOWER(LOWER(_tmpMetadata)));
                }

_l(247);
                break;
            }
            case 1:
            {
_l(248);

_l(249);

                if (boolVal(_aaProperty)) {

_l(250);

                    // A new AA source gets no value of its own: its version and underscore part
                    // are added as sub-values at value _foundPos - 1. LOCATE case 1, the only case
                    // handled, runs only when _aaVersionWithProperty is not yet among that value's
                    // field-2 sub-values.
                    switch (LOCATE(_aaVersionWithProperty,_groupedMetadata,2,op_sub(_foundPos,1),1,null,null,_childPos,2)) {
                    case 1:
_l(251); set(_groupedMetadata,1,op_sub(_foundPos,1),-1,_aaversion);

_l(252); set(_groupedMetadata,2,op_sub(_foundPos,1),-1,FIELD(_metadataSource,"_",3));
                        break;
                    default:
                        break;
                    }

_l(253);
                }
                else {

_l(254);

_l(255);

                    if (boolVal(op_ne(_metadataSource,"API_PARAM_SOURCE"))) {

// A new plain source takes value _foundPos, and field 2 gets its third underscore part, so A_B_C
// gives C.
_l(256); set(_groupedMetadata,1,_foundPos,0,_metadataSource);

_l(257); set(_groupedMetadata,2,_foundPos,0,FIELD(_metadataSource,"_",3));
                    }

_l(258);
                }

_l(259);

// The row record is built the same way as in case 0.
_l(260); set(_tmpMetadata, "");

_l(261); set(_tmpMetadata,1,getIF_RuntimeFramework()._FlowmetadataFieldname,0,get(_directMetadata,getIF_RuntimeFramework()._FlowmetadataFieldname,_directMetadataPos,0));

_l(262); set(_tmpMetadata,1,getIF_RuntimeFramework()._FlowmetadataFieldtype,0,get(_directMetadata,getIF_RuntimeFramework()._FlowmetadataFieldtype,_directMetadataPos,0));

_l(263); set(_tmpMetadata,1,getIF_RuntimeFramework()._FlowmetadataFielddefinition,0,_metadataFieldDefinition);

_l(265);

                if (boolVal(_aaActivityName)) {

_l(266); set(_tmpMetadata,1,getIF_RuntimeFramework()._FlowmetadataFieldsource,0,_tmpMetaDataSource);
                }
                else {

_l(267);

_l(268); set(_tmpMetadata,1,getIF_RuntimeFramework()._FlowmetadataFieldsource,0,_metadataSource);
                }

_l(269);

_l(271);

                if (boolVal(_aaProperty)) {

_l(272);

                    if (boolVal(op_ne(_metadataSource,"API_PARAM_SOURCE"))) {

_l(273);

                        // _propertyList records each property met in this flow. The first row of a
                        // property (case 1) is prefixed with "$" and the property is recorded,
                        // while later rows are appended plain. lbl_buildEventData splits field 3
                        // on "$" to give each version its own rows.
                        switch (LOCATE(_aaProperty,_propertyList,_pos,3)) {
                        case 0:
_l(274); set(_groupedMetadata,3,op_sub(_foundPos,1),-1,LOWER(LOWER(_tmpMetadata)));
                            break;
                        case 1:
_l(275);

                            // first field of a property is marked with "$"
_l(276); set(_groupedMetadata,3,op_sub(_foundPos,1),-1,op_cat("$",LOWER(LOWER(_tmpMetadata))));

_l(277); set(_propertyList,-1,0,0,_aaProperty);
                            break;
                        default:
                            break;
                        }
                        if (_isBreak_) {
                            break;
                        }

_l(278);
                    }
                    else {

_l(279);

_l(280); set(_tmpApiMetadata,1,1,-1,LOWER(LOWER(_tmpMetadata)));
                    }

_l(281);
                }
                else {

_l(282);

_l(283);

                    if (boolVal(op_ne(_metadataSource,"API_PARAM_SOURCE"))) {

_l(284); set(_groupedMetadata,3,_foundPos,-1,LOWER(LOWER(_tmpMetadata)));
                    }
                    else {

_l(285);

_l(286); set(_tmpApiMetadata,1,1,-1,LOWER(LOWER(_tmpMetadata)));
                    }

_l(287);
                }

_l(288);
                break;
            }
            default:
                break;
            }
            if (_isBreak_) {
                break;
            }

_l(289);

_l(291);
            set(appNameNo,_directMetadataPos);
            set(appNameNo,_inc2(_directMetadataPos, 1));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; 

_l(293,257); _Sys_ReturnTo = -1; return -1;
    }

    // Builds the event data values from the transaction records of each grouped source
    protected int lbl_buildEventData() {

// One pass per source value in field 1 of _groupedMetadata; _dataPosition starts at 1 as the next
// free value in _eventDataValues.
_l(297); set(_noSources,DCOUNT(get(_groupedMetadata,1,0,0),jAtVariable.VM));

_l(298); set(_eventDataValues, "");

_l(299); set(_txnKeys, "");

_l(300); set(_dataPosition,1L);

// _filterFlag is cleared so that only a failure during this run of the label leaves it set.
_l(301); set(_filterFlag, "");

_l(302); set(_tmpMetadata, "");

_l(303);

        // The before image is used only when the attributes match INCLUDE_BEFORE_IMAGE.
        if (boolVal(op_match("INCLUDE_BEFORE_IMAGE",_flowAttributes))) {

_l(304); set(_oldImageRecord,_oldImage);
        }

_l(305);

_l(307);

        final jVar sourcePosition = jVarFactory.get(1);
        while(_TestFor_(sourcePosition, _noSources, 1)) {
            set(_sourcePos,sourcePosition);
            _isContinue_ = false;

_l(308); set(_applicationName, "");

_l(309); set(_versionList, "");

_l(310); set(_applicationName,get(_groupedMetadata,2,_sourcePos,0));

// Field 2 of the source's value holds one sub-value per version, and each one is handled in turn
// as _eachVersion.
_l(311); set(_aaVersionNames,_applicationName);

_l(312); set(_versionCount,DCOUNT(_aaVersionNames,jAtVariable.SM));

_l(314);

            final jVar versionNos = jVarFactory.get(1);
            while(_TestFor_(versionNos, _versionCount, 1)) {
                set(_eachVersion,versionNos);
                _isContinue_ = false;

_l(315); set(_applicationName,get(_aaVersionNames,new Object[] {1,1,_eachVersion}));

_l(317);

                // An application counts as AA when its first 23 characters are
                // AA.ARRANGEMENT.ACTIVITY or its first 7 are AA.ARR.; fGet takes a substring given
                // a start and a length.
                if (boolVal(op_or(op_equal(fGet(_applicationName,1,23),"AA.ARRANGEMENT.ACTIVITY"),op_equal(fGet(_applicationName,1,7),"AA.ARR.")))) {

// With a "#" part the name looked up is the field-1 version as it is; without one it is that
// version plus "&START".
_l(318); set(_childVersion,FIELD(_applicationName,"#",2,1));

_l(319);

                    if (boolVal(_childVersion)) {

_l(320); set(_versionName,get(_groupedMetadata,new Object[] {1,_sourcePos,_eachVersion}));
                    }
                    else {

_l(321);

_l(322); set(_versionName,op_cat(get(_groupedMetadata,new Object[] {1,_sourcePos,_eachVersion}),"&START"));
                    }

_l(323);

// Each object-name field is raised so its values become fields, and the version name is searched
// among them. A hit at _findPos takes the ids, new image and old image from that field and value,
// and a later hit overwrites an earlier one.
_l(324); set(_noOfObjectNames,DCOUNT(_t24ObjectNames,jAtVariable.FM));

                    final jVar objIndex = jVarFactory.get(1);
_l(325);

                    while(_TestFor_(objIndex, _noOfObjectNames, 1)) {
                        set(_eachObj,objIndex);
                        _isContinue_ = false;

_l(326); set(_tempT24ObjectNames,RAISE(get(_t24ObjectNames,_eachObj,0,0)));

_l(327);

                        switch(LOCATE(_versionName,_tempT24ObjectNames,_findPos,1)) {
                        case 0:
                        {
_l(328); set(_txnKeys,RAISE(get(_t24RecordIds,_eachObj,_findPos,0)));

_l(329); set(_txnRecord,RAISE(RAISE(get(_newImage,_eachObj,_findPos,0))));

_l(330); set(_oldTxnRecord,RAISE(RAISE(get(_oldImageRecord,_eachObj,_findPos,0))));
                            break;
                        }
                        default:
                            break;
                        }

_l(331);

_l(332);
                        set(objIndex,_eachObj);
                        set(objIndex,_inc2(_eachObj, 1));
                    }
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                }
                else {

_l(333);

_l(334); set(_value,get(_groupedMetadata,new Object[] {1,_sourcePos,_eachVersion}));

_l(335);

                    // A plain source looks its field-1 value up among the fields of
                    // _t24ObjectNames and, when it is found, uses the ids and images of that
                    // field.
                    switch (LOCATE(_value,_t24ObjectNames,_objectNamePos,1)) {
                    case 0:
                    {
_l(336); set(_txnKeys,get(_t24RecordIds,_objectNamePos,0,0));

_l(337); set(_txnRecord,RAISE(get(_newImage,_objectNamePos,0,0)));

_l(338); set(_oldTxnRecord,RAISE(get(_oldImageRecord,_objectNamePos,0,0)));
                        break;
                    }
                    default:
                        break;
                    }

_l(339);
                }

_l(340);

_l(343); set(_txnKeysList, "");

_l(344); set(_txnRecordList, "");

_l(345); set(_oldTxnRecordList, "");

// Only field 1 of _txnKeys is read for the record ids, which are counted by value marks.
_l(346); set(_tempTxnKey,get(_txnKeys,1,0,0));

_l(347); set(_recordIdCount,DCOUNT(_tempTxnKey,jAtVariable.VM));

_l(348);

                // With several ids, only those whose property matches the version's property are
                // kept. Key ID-PROP has property PROP, which is compared with the part after "#"
                // in the version's field 2, such as PROP from P3#PROP. A key already in
                // _txnKeysList (LOCATE case 0) is skipped.
                if (boolVal(op_gt(_recordIdCount,"1"))) {

_l(349);

                    // keep only the records whose property matches the selected one
                    final jVar eachTxnRecord = jVarFactory.get(1);
                    while(_TestFor_(eachTxnRecord, _recordIdCount, 1)) {
                        set(_eachRecordId,eachTxnRecord);
                        _isContinue_ = false;

_l(350);

                        switch(LOCATE(get(_txnKeys,1,_eachRecordId,0),_txnKeysList,1,1,0,null,null,_tpos,2)) {
                        case 1:
_l(351); set(_propName,FIELD(get(_txnKeys,1,_eachRecordId,0),"-",2,1));

_l(352); set(_selectedPropName,FIELD(get(_groupedMetadata,new Object[] {2,_sourcePos,_eachVersion}),"#",2,1));

_l(353);

                            if (boolVal(op_equal(_propName,_selectedPropName))) {

_l(354); set(_txnKeysList,1,-1,0,get(_txnKeys,1,_eachRecordId,0));

// Records are lowered before being stored as values and raised back afterwards, so each kept
// record ends up as one field of _tmpTxnRecord.
_l(355); set(_txnRecordList,1,-1,0,LOWER(get(_txnRecord,_eachRecordId,0,0)));

_l(356); set(_oldTxnRecordList,1,-1,0,LOWER(get(_oldTxnRecord,_eachRecordId,0,0)));
                            }

_l(357);
                            break;
                        default:
                            break;
                        }
                        if (_isBreak_) {
                            break;
                        }

_l(359);

_l(360);
                        set(eachTxnRecord,_eachRecordId);
                        set(eachTxnRecord,_inc2(_eachRecordId, 1));
                    }
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(361); set(_txnKeys, "");

_l(362); set(_txnRecord, "");

// After filtering, the keys, records and key count are taken from the kept lists.
_l(363); set(_txnKeys,_txnKeysList);

_l(364); set(_tmpTxnRecord,RAISE(_txnRecordList));

_l(365); set(_tmpOldTxnRecord,RAISE(_oldTxnRecordList));

_l(366); set(_tmpTxnKeys,get(_txnKeys,1,0,0));

_l(367); set(_keyCount,DCOUNT(_tmpTxnKeys,jAtVariable.VM));
                }
                else {

_l(368);

// With zero or one id the records are used as they were read.
_l(369); set(_keyCount,_recordIdCount);

_l(370); set(_tmpTxnRecord,_txnRecord);

_l(371); set(_tmpOldTxnRecord,_oldTxnRecord);
                }

_l(372);

_l(375);

                if (boolVal(op_equal(_keyCount,1))) {

_l(376); set(_txnKeys,LOWER(_txnKeys));
                }

_l(377);

_l(378); set(_newEventDataValues, "");

_l(379); set(_oldEventDataValues, "");

_l(380); set(_flowData, "");

_l(383); set(_propertyNameList, "");

// Only the part of the version name before the first comma is kept.
_l(384); set(_applicationName,FIELD(_applicationName,",",1,1));

                final jVar eachTxnKeyRec = jVarFactory.get(1);
_l(385);

                // One pass per key: the key, its new record and its old record are all taken at
                // position _keyPos.
                while(_TestFor_(eachTxnKeyRec, _keyCount, 1)) {
                    set(_keyPos,eachTxnKeyRec);
                    _isContinue_ = false;

_l(386); set(_txnKey,get(_txnKeys,1,_keyPos,0));

_l(387); set(_txnRecord,RAISE(get(_tmpTxnRecord,_keyPos,0,0)));

_l(388); set(_oldTxnRecord,RAISE(get(_tmpOldTxnRecord,_keyPos,0,0)));

_l(389); set(_flowData, "");

// Field 3 of the source is raised twice, undoing the double LOWER in lbl_groupFields, so each
// field row becomes a field again.
_l(390); set(_tmpflowData,RAISE(RAISE(get(_groupedMetadata,3,_sourcePos,0))));

_l(392);

                    if (boolVal(_tmpApiMetadata)) {

_l(393); _tmpflowData.concat(jAtVariable.FM).concat(RAISE(RAISE(_tmpApiMetadata)));
                    }

_l(394);

_l(396);

                    if (boolVal(op_gt(_keyPos,1))) {

_l(397);

                        if (!boolVal(op_equal(_flag,"1"))) {

_l(399);
                        }

_l(401);
                    }

_l(402);

_l(403); set(_propertyNameAlone,FIELD(_txnKey,"-",2,1));

_l(404); set(_tmpKeyPos,_keyPos);

_l(406);

                    // The first key of each property in this version (LOCATE case 1) is recorded.
                    // For the body below, _keyPos is set to 1 while _tmpKeyPos keeps the real
                    // position, so field 3 of _applicationName is 1 for that key.
                    switch(LOCATE(_propertyNameAlone,_propertyNameList,_ppos,2)) {
                    case 1:
                    {
_l(407); set(_propertyNameList,-1,0,0,_propertyNameAlone);

_l(408); set(_tmpKeyPos,_keyPos);

_l(409); set(_keyPos,1L);
                        break;
                    }
                    default:
                        break;
                    }

_l(410);

// _eachVersion also picks the "$"-separated segment of the rows, matching the "$" markers set in
// lbl_groupFields.
_l(412); set(_eachFlowData,FIELD(_tmpflowData,"$",_eachVersion));

_l(413); set(_noOfFields,DCOUNT(_eachFlowData,jAtVariable.FM));

                    final jVar fieldMetadataVersion = jVarFactory.get(1);
_l(414);

                    // collect the flow fields belonging to the property of the current key
                    while(_TestFor_(fieldMetadataVersion, _noOfFields, 1)) {
                        set(_eachField,fieldMetadataVersion);
                        _isContinue_ = false;

_l(415);

                        // Only non-empty rows whose source carries the key's property after "#"
                        // are appended to _flowData; any other non-empty row sets _flag to 1 and
                        // is passed over.
                        if (boolVal(get(_eachFlowData,_eachField,0,0))) {

_l(416); set(_propertyToCheck,FIELD(get(_eachFlowData,_eachField,getIF_RuntimeFramework()._FlowmetadataFieldsource,0),"#",2,1));

_l(417);

                            if (!boolVal(op_equal(_propertyToCheck,_propertyNameAlone))) {

_l(419);

_l(420); set(_flag,1L);

_l(421); _isContinue_ = true;
                            }
                            else {

_l(418); set(_flowData,-1,0,0,get(_eachFlowData,_eachField,0,0));

_l(422);

_l(423);

_l(424);
                                set(fieldMetadataVersion,_eachField);
                            }
                        }
                        else {

_l(423);

_l(424);
                            set(fieldMetadataVersion,_eachField);
                        }
                        set(fieldMetadataVersion,_inc2(_eachField, 1));
                    }
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(426); set(_tmpEventDataValues, "");

_l(427);

                    // Event values for the new image are built only when there is a new record;
                    // field 2 of _applicationName gets the version and field 3 the key position.
                    if (boolVal(jVarFactory.get(_txnRecord))) {

_l(428); set(_applicationName,2,0,0,get(_groupedMetadata,new Object[] {1,_sourcePos,_eachVersion}));

_l(429); set(_applicationName,3,0,0,_keyPos);

_l(430); set(_evalStatus, "");

// A filter result other than SUCCESS sets _filterFlag and returns -1 at once, so main carries on
// with whatever _eventDataValues holds so far.
_l(431,180); _Sys_PostGlobus = lbl_evaluateFilterCriteria(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

_l(432);

                        if (boolVal(NOT(op_equal(_evalStatus,"SUCCESS")))) {

_l(433); set(_filterFlag,"1");

_l(434,257); _Sys_ReturnTo = -1; return -1;
                        }

_l(435);

// The first flow row's definition can override the application: a ":" part takes the text before
// ":", a ">" join takes the text before ">", and its first comma part goes into field 1.
// Definition APP,X:Y gives APP.
_l(437); set(_selFieldDefinition,get(_flowData,1,getIF_RuntimeFramework()._FlowmetadataFielddefinition,0));

_l(438); set(_tmpSelApplication,FIELD(_selFieldDefinition,":",2,1));

_l(439); set(_ifJoinPresent,FIELD(_selFieldDefinition,">",2,1));

_l(441);

                        if (boolVal(op_or(_tmpSelApplication,_ifJoinPresent))) {

_l(442); set(_selApplication,FIELD(_selFieldDefinition,":",1,1));

_l(443);

                            if (boolVal(_ifJoinPresent)) {

_l(444); set(_tmpSelApplication,FIELD(_selFieldDefinition,">",1,1));

_l(445); set(_selApplication, "");

_l(446); set(_selApplication,_tmpSelApplication);
                            }

_l(447);

_l(448); set(_applicationName,1,0,0,FIELD(_selApplication,",",1,1));
                        }

_l(449);

// The merge loop below reads the new-image names from field 1 and the values from field 2 of
// _tmpEventDataValues.
_l(450); getIF_RuntimeFramework().BuildEventDataValues(_applicationName,_txnKey,_txnRecord,_flowData,_serviceMetaData,_tmpEventDataValues);
                    }

_l(451);

_l(452);

                    // The old image goes through the same call into _tmpOldEventDataValues, whose
                    // field 2 supplies the old values merged below.
                    if (boolVal(jVarFactory.get(_oldTxnRecord))) {

_l(453); set(_applicationName,2,0,0,get(_groupedMetadata,1,_sourcePos,0));

_l(454); set(_applicationName,3,0,0,_keyPos);

_l(455); getIF_RuntimeFramework().BuildEventDataValues(_applicationName,_txnKey,_oldTxnRecord,_flowData,_serviceMetaData,_tmpOldEventDataValues);
                    }

_l(456);

_l(457); set(_dataCount,DCOUNT(get(_tmpEventDataValues,1,0,0),jAtVariable.VM));

                    final jVar eachTempData = jVarFactory.get(1);
_l(458);

                    // API parameters are kept apart, other fields are added once to the event data
                    while(_TestFor_(eachTempData, _dataCount, 1)) {
                        set(_eachData,eachTempData);
                        _isContinue_ = false;

_l(459);

                        // Names containing API_PARAM_SOURCE: (FINDSTR case 0) go to
                        // _apiDataValues. Other names are merged into _eventDataValues keyed on
                        // their third colon part, so SRC:APP:AMOUNT is keyed AMOUNT.
                        switch(FINDSTR("API_PARAM_SOURCE:",get(_tmpEventDataValues,1,_eachData,0),null,_fmPos,_vmPos,null,3)) {
                        case 0:
_l(460); set(_apiDataValues,1,-1,0,get(_tmpEventDataValues,1,_eachData,0));

_l(461); set(_apiDataValues,2,-1,0,get(_tmpEventDataValues,2,_eachData,0));
                            break;
                        case 1:
_l(462);

_l(463);

                            switch(LOCATE(FIELD(get(_tmpEventDataValues,1,_eachData,0),":",3),_tmpFieldName,_pos,3)) {
                            case 0:
// A key already seen at _pos gets a new entry only when the new value at that position of
// _eventDataValues is empty; an unseen key always gets one. Each added entry takes _dataPosition
// and moves it on by one.
_l(464);

                                if (boolVal(op_equal(get(_eventDataValues,2,_pos,0),""))) {

_l(465); set(_eventDataValues,1,_dataPosition,0,get(_tmpEventDataValues,1,_eachData,0));

_l(466); set(_eventDataValues,2,_dataPosition,0,get(_tmpEventDataValues,2,_eachData,0));

_l(467); set(_eventDataValues,3,_dataPosition,0,get(_tmpOldEventDataValues,2,_eachData,0));

_l(468); set(_dataPosition,op_add(_dataPosition,1));
                                }

_l(469);
                                break;
                            case 1:
                            {
_l(470);

_l(471); set(_eventDataValues,1,_dataPosition,0,get(_tmpEventDataValues,1,_eachData,0));

_l(472); set(_eventDataValues,2,_dataPosition,0,get(_tmpEventDataValues,2,_eachData,0));

_l(473); set(_eventDataValues,3,_dataPosition,0,get(_tmpOldEventDataValues,2,_eachData,0));

_l(474); set(_dataPosition,op_add(_dataPosition,1));
                                break;
                            }
                            default:
                                break;
                            }

_l(475);

// The key is recorded whether or not an entry was added.
_l(476); set(_tmpFieldName,-1,0,0,FIELD(get(_tmpEventDataValues,1,_eachData,0),":",3));
                            break;
                        default:
                            break;
                        }
                        if (_isBreak_) {
                            break;
                        }

_l(477);

_l(478);
                        set(eachTempData,_eachData);
                        set(eachTempData,_inc2(_eachData, 1));
                    }
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

// The real key position saved before the property check is restored so that the loop advances from
// it.
_l(479); set(_keyPos,_tmpKeyPos);

_l(480);
                    set(eachTxnKeyRec,_keyPos);
                    set(eachTxnKeyRec,_inc2(_keyPos, 1));
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(481);
                set(versionNos,_eachVersion);
                set(versionNos,_inc2(_eachVersion, 1));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(482);
            set(sourcePosition,_sourcePos);
            set(sourcePosition,_inc2(_sourcePos, 1));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(484,257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_invokeEventHandler() {

// Base data: field 1 is the flow name, field 2 the first attribute field, field 3 field 4 of the
// flow source, field 5 COMPLEX_EVENT and field 10 the second attribute field.
_l(492); set(_flowBaseData,_flowName);

_l(493); set(_flowBaseData,-1,0,0,get(_flowAttributes,1,0,0));

_l(494); set(_flowBaseData,-1,0,0,get(_flowSource,4,0,0));

_l(495); set(_flowBaseData,5,0,0,"COMPLEX_EVENT");

_l(496); set(_flowBaseData,10,0,0,get(_flowAttributes,2,0,0));

_l(497); set(_keyValuePair, "");

// Each pair is one field holding the key, a value mark and the value.
_l(499); set(_keyValuePair,1,0,0,op_cat("InflowName",jAtVariable.VM).concat(_inflowName));

_l(500); set(_keyValuePair,2,0,0,op_cat("ProcessDefinitionName",jAtVariable.VM).concat(_pwdName));

_l(501); set(_keyValuePair,3,0,0,op_cat("InflowUniqueRef",jAtVariable.VM).concat(_inflowUniqueReference));

_l(502); set(_keyValuePair,4,0,0,op_cat("PWProcessID",jAtVariable.VM).concat(_processId));

// The copy is what the handler receives and what is read afterwards: a non-empty copy is stored as
// the flow's result in field 2 of _successIndicator, and an empty one as FAILED_SAVE_EVENT.
_l(503); set(_tmpflowBaseData,_flowBaseData);

_l(504); getIF_RuntimeFramework().IntegrationEventHandler(_tmpflowBaseData,_commonEventData,_eventDataValues,_keyValuePair);

_l(505); set(_successIndicator,1,_flowPos,0,_flowName);

_l(506);

        if (boolVal(_tmpflowBaseData)) {

_l(507); set(_successIndicator,2,_flowPos,0,_tmpflowBaseData);
        }
        else {

_l(508);

_l(509); set(_successIndicator,2,_flowPos,0,"FAILED_SAVE_EVENT");
        }

_l(510);

_l(513,257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_evaluateFilterCriteria() {

_l(520); set(_evalId, "");

_l(521); set(_evalStatus, "");

_l(522); set(_evalErrResp, "");

// The current record serves as the filter record, next to the old one. At this point the exit
// point name is INFLOW- plus the inflow name, set by lbl_getEventCommonValues. The caller reads
// only _evalStatus, where SUCCESS lets the event through.
_l(523); set(_currentTxnRec,_txnRecord);

_l(524); set(_oldFilterRecord,_oldTxnRecord);

_l(525); set(_exitFilterRecord,_currentTxnRec);

_l(526); getIF_RuntimeFramework().IfEvaluateFlowFilters(_exitPointSrc,_exitPointName,_flowName,_exitFilterRecord,_oldFilterRecord,_evalId,_evalStatus,_evalErrResp);

_l(528,257); _Sys_ReturnTo = -1; return -1;
    }

    // Adds the collected API parameter values to the event data
    protected int lbl_buildApiData() {

_l(536); set(_apiDataCount,DCOUNT(get(_apiDataValues,1,0,0),jAtVariable.VM));

_l(537);

        // main calls this only when _apiDataValues is non-empty, so there is at least one entry. A
        // single entry is appended; with more, entries are merged by their third colon part
        // against the shared _tmpFieldName, as in lbl_buildEventData.
        if (boolVal(op_gt(_apiDataCount,1))) {

_l(538);

            final jVar eachApiData = jVarFactory.get(1);
            while(_TestFor_(eachApiData, _apiDataCount, 1)) {
                set(_eachData,eachApiData);
                _isContinue_ = false;

_l(539);

                // A key already in _tmpFieldName is written at _dataPosition only when the new
                // value at its earlier position is empty; a new key is appended as a new value.
                // Either way the key is then recorded.
                switch(LOCATE(FIELD(get(_apiDataValues,1,_eachData,0),":",3),_tmpFieldName,_pos,3)) {
                case 0:
_l(540);

                    if (boolVal(op_equal(get(_eventDataValues,2,_pos,0),""))) {

_l(541); set(_eventDataValues,1,_dataPosition,0,get(_apiDataValues,1,_eachData,0));

_l(542); set(_eventDataValues,2,_dataPosition,0,get(_apiDataValues,2,_eachData,0));
                    }

_l(543);
                    break;
                case 1:
_l(544);

_l(545); set(_eventDataValues,1,-1,0,get(_apiDataValues,1,_eachData,0));

_l(546); set(_eventDataValues,2,-1,0,get(_apiDataValues,2,_eachData,0));
                    break;
                default:
                    break;
                }

_l(547);

_l(548); set(_tmpFieldName,-1,0,0,FIELD(get(_apiDataValues,1,_eachData,0),":",3));

_l(549);
                set(eachApiData,_eachData);
                set(eachApiData,_inc2(_eachData, 1));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        else {

_l(550);

_l(551); set(_eventDataValues,1,-1,0,get(_apiDataValues,1,1,0));

_l(552); set(_eventDataValues,2,-1,0,get(_apiDataValues,2,1,0));
        }

_l(553);

_l(556,257); _Sys_ReturnTo = -1; return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly ten arguments are required, in the order getParamList gives.
        if(args.length != 10 ){
            throw new RuntimeException("Wrong number of arguments : IF.EXIT.INFLOW.HANDLER has 10 arguments ");
        }

        // retry as long as a restart is requested
        do {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
            } catch ( NeedRestartException restartException ) {
                // On a restart request the runtime is told the current parameters, the flag is
                // cleared, and create builds fresh working variables. The loop then calls the
                // ten-argument invoke again with the same arguments.
                invokeRestart( "IF_EXIT_INFLOW_HANDLER_cl", false, new jVar[] {_inflowName, _pwdName, _inflowUniqueReference, _processId, _t24ObjectNames, _t24RecordIds, _newImage, _oldImage, _additionalInfo, _successIndicator} );
                super.setNeedRestart(false);
                create();
            }
        } while ( true );

    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one; a new
     * instance is cached by stack at the end of its first invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeInstanceCache = session.getRuntimeCache("IF_EXIT_INFLOW_HANDLER_cl");

        if (runtimeInstanceCache == null) {
            runtimeInstanceCache = new IF_EXIT_INFLOW_HANDLER_cl();
            runtimeInstanceCache.init(session);
        }

        return runtimeInstanceCache;
    }

    /**
     * Caches the handler in the session; when the session accepts it, a later init empties the
     * fields with reset instead of creating new ones.
     */
    public void stack(IF_EXIT_INFLOW_HANDLER_cl handler) {
        if (session.setRuntimeCache("IF_EXIT_INFLOW_HANDLER_cl", handler)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main between invokeStart and invokeStop, and returns
     * _Sys_RetRoutine.
     */
    public jVar invoke(final Object inflowName, final Object pwdName, final Object inflowUniqueReference, final Object processId, final Object t24ObjectNames, final Object t24RecordIds, final Object newImage, final Object oldImage, final Object additionalInfo, final Object successIndicator) {

        // Each argument is bound with toVarNoCache. create, reset and release leave these ten
        // fields alone; only CLEAR touches them.
        _inflowName = toVarNoCache(inflowName);
        _pwdName = toVarNoCache(pwdName);
        _inflowUniqueReference = toVarNoCache(inflowUniqueReference);
        _processId = toVarNoCache(processId);
        _t24ObjectNames = toVarNoCache(t24ObjectNames);
        _t24RecordIds = toVarNoCache(t24RecordIds);
        _newImage = toVarNoCache(newImage);
        _oldImage = toVarNoCache(oldImage);
        _additionalInfo = toVarNoCache(additionalInfo);
        _successIndicator = toVarNoCache(successIndicator);

        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
        // after the run.
        int precision = session.getPrecision();

        invokeStart("IF_EXIT_INFLOW_HANDLER_cl", false, new jVar[] {_inflowName, _pwdName, _inflowUniqueReference, _processId, _t24ObjectNames, _t24RecordIds, _newImage, _oldImage, _additionalInfo, _successIndicator});

        JBCCatchableException catchException = null;
        int status = 0;

        try {
            status = main();
        } catch( JBCCatchableException e ){
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch( JBCCatchableException ne ) {
                catchException = ne;
            }
        }

        // A positive status is run as a label through CB; zero or a negative status goes to check.
        if ( status > 0 ) { CB(status); } else { check(status); }

        // The working variables are released; the parameters stay bound.
        release();

        invokeStop("IF_EXIT_INFLOW_HANDLER_cl", false, new jVar[] {_inflowName, _pwdName, _inflowUniqueReference, _processId, _t24ObjectNames, _t24RecordIds, _newImage, _oldImage, _additionalInfo, _successIndicator});
        session.setPrecision(precision);

        stack(this);

        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The routine's dotted name, the same name the argument-count error quotes.
     */
    public String getBASICName() {
        return "IF.EXIT.INFLOW.HANDLER";
    }

    public static String getBASICNameStatic() {
        return "IF.EXIT.INFLOW.HANDLER";
    }

    public int getNbLines() {
        return 420;
    }

    public static int getNbLinesStatic() {
        return 420;
    }

    /**
     * Lists the 132 variables as dotted name plus type tag; the two counters are tagged (long),
     * and RUNNING.IN.JBASE is tagged as slot 9 of a named common. getVarValue and setVarValue
     * parse this format.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[132];
            _varList_[  0 ] = "PASSED.CHAR(jVar)";
            _varList_[  1 ] = "PASSED.NO(jVar)";
            _varList_[  2 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[  3 ] = "StreamEnabled(jVar)";
            _varList_[  4 ] = "aaActivityName(jVar)";
            _varList_[  5 ] = "aaChildVersion(jVar)";
            _varList_[  6 ] = "aaProperty(jVar)";
            _varList_[  7 ] = "aaVersionNames(jVar)";
            _varList_[  8 ] = "aaVersionWithProperty(jVar)";
            _varList_[  9 ] = "aaversion(jVar)";
            _varList_[ 10 ] = "activityNewEventTxnDataStructure(jVar)";
            _varList_[ 11 ] = "activityOldEventTxnDataStructure(jVar)";
            _varList_[ 12 ] = "actualAppl(jVar)";
            _varList_[ 13 ] = "additionalInfo(jVar)";
            _varList_[ 14 ] = "apiData(jVar)";
            _varList_[ 15 ] = "apiDataCount(jVar)";
            _varList_[ 16 ] = "apiDataValues(jVar)";
            _varList_[ 17 ] = "apiPos(jVar)";
            _varList_[ 18 ] = "applicationName(jVar)";
            _varList_[ 19 ] = "childPos(jVar)";
            _varList_[ 20 ] = "childVersion(jVar)";
            _varList_[ 21 ] = "commonEventData(jVar)";
            _varList_[ 22 ] = "currentTxnRec(jVar)";
            _varList_[ 23 ] = "dataCount(jVar)";
            _varList_[ 24 ] = "dataPosition(jVar)";
            _varList_[ 25 ] = "directMetadata(jVar)";
            _varList_[ 26 ] = "directMetadataCount(jVar)";
            _varList_[ 27 ] = "directMetadataPos(jVar)";
            _varList_[ 28 ] = "eachData(jVar)";
            _varList_[ 29 ] = "eachField(jVar)";
            _varList_[ 30 ] = "eachFlowData(jVar)";
            _varList_[ 31 ] = "eachObj(jVar)";
            _varList_[ 32 ] = "eachRecordId(jVar)";
            _varList_[ 33 ] = "eachVersion(jVar)";
            _varList_[ 34 ] = "evalErrResp(jVar)";
            _varList_[ 35 ] = "evalId(jVar)";
            _varList_[ 36 ] = "evalStatus(jVar)";
            _varList_[ 37 ] = "eventDataValues(jVar)";
            _varList_[ 38 ] = "eventDataValuesList(jVar)";
            _varList_[ 39 ] = "exitFilterRecord(jVar)";
            _varList_[ 40 ] = "exitPointName(jVar)";
            _varList_[ 41 ] = "exitPointSrc(jVar)";
            _varList_[ 42 ] = "filterFlag(jVar)";
            _varList_[ 43 ] = "findPos(jVar)";
            _varList_[ 44 ] = "flag(jVar)";
            _varList_[ 45 ] = "flowAttributes(jVar)";
            _varList_[ 46 ] = "flowBaseData(jVar)";
            _varList_[ 47 ] = "flowData(jVar)";
            _varList_[ 48 ] = "flowDataCount(jVar)";
            _varList_[ 49 ] = "flowMetadataCount(jVar)";
            _varList_[ 50 ] = "flowName(jVar)";
            _varList_[ 51 ] = "flowNames(jVar)";
            _varList_[ 52 ] = "flowPos(long)";
            _varList_[ 53 ] = "flowSource(jVar)";
            _varList_[ 54 ] = "flowSourceName(jVar)";
            _varList_[ 55 ] = "flowsCount(jVar)";
            _varList_[ 56 ] = "fmPos(jVar)";
            _varList_[ 57 ] = "foundPos(jVar)";
            _varList_[ 58 ] = "groupedMetadata(jVar)";
            _varList_[ 59 ] = "ifJoin(jVar)";
            _varList_[ 60 ] = "ifJoinPresent(jVar)";
            _varList_[ 61 ] = "inflowName(jVar)";
            _varList_[ 62 ] = "inflowUniqueReference(jVar)";
            _varList_[ 63 ] = "isDataCaptureEnabled(jVar)";
            _varList_[ 64 ] = "keyCount(jVar)";
            _varList_[ 65 ] = "keyPos(jVar)";
            _varList_[ 66 ] = "keyValuePair(jVar)";
            _varList_[ 67 ] = "metaIndex(jVar)";
            _varList_[ 68 ] = "metadataFieldDefinition(jVar)";
            _varList_[ 69 ] = "metadataSource(jVar)";
            _varList_[ 70 ] = "multiValuePos(long)";
            _varList_[ 71 ] = "multiValuePosCounter(jVar)";
            _varList_[ 72 ] = "newEventDataValues(jVar)";
            _varList_[ 73 ] = "newImage(jVar)";
            _varList_[ 74 ] = "noOfFields(jVar)";
            _varList_[ 75 ] = "noOfObjectNames(jVar)";
            _varList_[ 76 ] = "noSources(jVar)";
            _varList_[ 77 ] = "objectNamePos(jVar)";
            _varList_[ 78 ] = "oldEventDataValues(jVar)";
            _varList_[ 79 ] = "oldFilterRecord(jVar)";
            _varList_[ 80 ] = "oldImage(jVar)";
            _varList_[ 81 ] = "oldImageRecord(jVar)";
            _varList_[ 82 ] = "oldTxnRecord(jVar)";
            _varList_[ 83 ] = "oldTxnRecordList(jVar)";
            _varList_[ 84 ] = "overrideCodes(jVar)";
            _varList_[ 85 ] = "pos(jVar)";
            _varList_[ 86 ] = "ppos(jVar)";
            _varList_[ 87 ] = "processId(jVar)";
            _varList_[ 88 ] = "propName(jVar)";
            _varList_[ 89 ] = "propertyList(jVar)";
            _varList_[ 90 ] = "propertyName(jVar)";
            _varList_[ 91 ] = "propertyNameAlone(jVar)";
            _varList_[ 92 ] = "propertyNameList(jVar)";
            _varList_[ 93 ] = "propertyToCheck(jVar)";
            _varList_[ 94 ] = "pwdName(jVar)";
            _varList_[ 95 ] = "recordIdCount(jVar)";
            _varList_[ 96 ] = "selApplication(jVar)";
            _varList_[ 97 ] = "selFieldDefinition(jVar)";
            _varList_[ 98 ] = "selectedPropName(jVar)";
            _varList_[ 99 ] = "serviceMetaData(jVar)";
            _varList_[100 ] = "sourcePos(jVar)";
            _varList_[101 ] = "successIndicator(jVar)";
            _varList_[102 ] = "t24ObjectNames(jVar)";
            _varList_[103 ] = "t24RecordIds(jVar)";
            _varList_[104 ] = "tempT24ObjectNames(jVar)";
            _varList_[105 ] = "tempTxnKey(jVar)";
            _varList_[106 ] = "tmpAAChildVersion(jVar)";
            _varList_[107 ] = "tmpApiMetadata(jVar)";
            _varList_[108 ] = "tmpEventDataValues(jVar)";
            _varList_[109 ] = "tmpFieldName(jVar)";
            _varList_[110 ] = "tmpFlowMetadata(jVar)";
            _varList_[111 ] = "tmpKeyPos(jVar)";
            _varList_[112 ] = "tmpMetaDataSource(jVar)";
            _varList_[113 ] = "tmpMetadata(jVar)";
            _varList_[114 ] = "tmpOldEventDataValues(jVar)";
            _varList_[115 ] = "tmpOldTxnRecord(jVar)";
            _varList_[116 ] = "tmpSelApplication(jVar)";
            _varList_[117 ] = "tmpTxnKeys(jVar)";
            _varList_[118 ] = "tmpTxnRecord(jVar)";
            _varList_[119 ] = "tmpflowBaseData(jVar)";
            _varList_[120 ] = "tmpflowData(jVar)";
            _varList_[121 ] = "tpos(jVar)";
            _varList_[122 ] = "txnKey(jVar)";
            _varList_[123 ] = "txnKeys(jVar)";
            _varList_[124 ] = "txnKeysList(jVar)";
            _varList_[125 ] = "txnRecord(jVar)";
            _varList_[126 ] = "txnRecordList(jVar)";
            _varList_[127 ] = "value(jVar)";
            _varList_[128 ] = "versionCount(jVar)";
            _varList_[129 ] = "versionList(jVar)";
            _varList_[130 ] = "versionName(jVar)";
            _varList_[131 ] = "vmPos(jVar)";
        }

        return _varList_;
    }

    /**
     * Maps the name with jSystem.convertNameVar and reads the field from this class, falling back
     * to the superclass. A primitive long is returned as digits, other fields are cast to jVar and
     * shown with toExternalString, and any failure gives "N/A".
     */
    public String getVarValue(final String jBCVarName) {
        String basicVarName = jBCVarName;
        String basicVarType = "jVar";

        // For "value(jVar)" the last "(" is at index 5, so the type is "jVar" and the name
        // "value"; a name with no "(" keeps the default type jVar.
        int pos = jBCVarName.lastIndexOf("(");

        if ( pos > 0 ) {
            basicVarType = jBCVarName.substring(pos + 1, jBCVarName.length() - 1 );
            basicVarName = jBCVarName.substring(0, pos);
        }
        String internalVarName = jSystem.convertNameVar(basicVarName);
        try {
            Field field;
            String typeField;
            try {
                field = this.getClass().getDeclaredField( internalVarName);
                typeField = field.getType().getName();
            } catch( NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField( internalVarName);
                typeField = field.getType().getName();
            }
            if ( typeField.equals("long") ) {
                return  String.valueOf((long) field.get(this));
            }
            if ( typeField.equals("String") ) {
                return  (String) field.get(this);
            }
            if ( ! typeField.equals("unknow") ) {
                return  ( (jVar) field.get(this)).toExternalString();
            }

            try {
                return  ( (jVar) field.get(this)).toExternalString();
            } catch ( Exception e ) {
                try {
                    return  (String) field.get(this);
                } catch ( Exception e1 ) {
                    try {
                        return  String.valueOf((long) field.get(this));
                    } catch ( Exception e2 ) {
                    }
                }
            }

            return "N/A";
        } catch( Exception e ) {
            return "N/A";
        }
    }

    /**
     * Uses the type tag from the name, not the field's Java type. A long goes through
     * Long.parseLong and setLong, a String is set directly, and anything else is passed to the
     * jVar's set. Any exception, such as a non-numeric long, returns "! Failure !"; otherwise the
     * value is echoed back.
     */
    public String setVarValue(final String jBCVarName, String sValue ) {
        String basicVarName = jBCVarName;
        String basicVarType = "jVar";

        int pos = jBCVarName.lastIndexOf("(");

        if ( pos > 0 ) {
            basicVarType = jBCVarName.substring(pos + 1, jBCVarName.length() - 1 );
            basicVarName = jBCVarName.substring(0, pos);
        }
        String internalVarName = jSystem.convertNameVar(basicVarName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField( internalVarName);
            } catch( NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField( internalVarName);
            }

            String typeField = basicVarType;

            if ( typeField.equals("long") ) {
                field.setLong(this, Long.parseLong( sValue ) );
                return sValue;
            }
            if ( typeField.equals("String") ) {
                field.set(this, sValue );
                return sValue ;
            }
            ((jVar) field.get(this)).set(sValue);
            return sValue ;

        } catch( Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Looks up _RUNNING_IN_JBASE in slot 9 of a named common once per instance, clears PASSED_NO
     * and PASSED_CHAR, and sets precision to 13 when that flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
        _l(249, "I_COMMON", false); set(_PASSED_NO, "");
        _l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false); PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false); PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    /**
     * These inserts add no code and return 0.
     */
    public int INSERT__I__F_EXIT_POINTS() {
        return 0;
    }
    public int INSERT__I__IntegrationFlowService__ContractData() {
        return 0;
    }
    public int INSERT__I__IF_FLOW_METADATA_STRUCTURE() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Builds the jVar fields with create while _NeedInitialise_ is true, and otherwise empties
     * them with reset.
     */
    @Override
    public void init( jSession session ) {
        super.init( session);
        if ( _NeedInitialise_ )                create(); else reset();
    }

    /**
     * Looks in the field first, then in the session's component cache under IF.RuntimeFramework,
     * and only then builds a component and stores it in that cache, so every routine using that
     * key in the session gets the same component.
     */
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {

        if (IF_RuntimeFramework != null) {
            return IF_RuntimeFramework;
        }

        this.IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");

        if (this.IF_RuntimeFramework == null) {
            this.IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl( getSession() ) );
        }

        return this.IF_RuntimeFramework;
    }

    /**
     * Names the component fetched through getIF_RuntimeFramework.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[ 0 ] = "IF.RuntimeFramework";
        }

        return _componentList_;
    }

    /**
     * Gives each working jVar a fresh object and zeroes the two long counters; the ten parameter
     * fields are bound in invoke instead, and _RUNNING_IN_JBASE comes from the common lookup.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _noOfObjectNames = jVarFactory.get();
        _dataPosition = jVarFactory.get();
        _pos = jVarFactory.get();
        _tmpApiMetadata = jVarFactory.get();
        _tempT24ObjectNames = jVarFactory.get();
        _tmpFlowMetadata = jVarFactory.get();
        _commonEventData = jVarFactory.get();
        _value = jVarFactory.get();
        _oldTxnRecord = jVarFactory.get();
        _versionCount = jVarFactory.get();
        _propertyToCheck = jVarFactory.get();
        _tmpMetadata = jVarFactory.get();
        _currentTxnRec = jVarFactory.get();
        _eachData = jVarFactory.get();
        _eventDataValuesList = jVarFactory.get();
        _tempTxnKey = jVarFactory.get();
        _findPos = jVarFactory.get();
        _ifJoinPresent = jVarFactory.get();
        _keyValuePair = jVarFactory.get();
        _dataCount = jVarFactory.get();
        _txnRecordList = jVarFactory.get();
        _foundPos = jVarFactory.get();
        _aaversion = jVarFactory.get();
        _tmpTxnKeys = jVarFactory.get();
        _exitPointName = jVarFactory.get();
        _eachRecordId = jVarFactory.get();
        _propertyName = jVarFactory.get();
        _tmpKeyPos = jVarFactory.get();
        _childVersion = jVarFactory.get();
        _activityNewEventTxnDataStructure = jVarFactory.get();
        _vmPos = jVarFactory.get();
        _versionName = jVarFactory.get();
        _tmpTxnRecord = jVarFactory.get();
        _noOfFields = jVarFactory.get();
        _eachFlowData = jVarFactory.get();
        _propName = jVarFactory.get();
        _newEventDataValues = jVarFactory.get();
        _apiData = jVarFactory.get();
        _applicationName = jVarFactory.get();
        _apiDataCount = jVarFactory.get();
        _propertyNameList = jVarFactory.get();
        _flowName = jVarFactory.get();
        _flowMetadataCount = jVarFactory.get();
        _multiValuePos = 0;
        _overrideCodes = jVarFactory.get();
        _aaActivityName = jVarFactory.get();
        _fmPos = jVarFactory.get();
        _flowNames = jVarFactory.get();
        _keyCount = jVarFactory.get();
        _tmpflowBaseData = jVarFactory.get();
        _flowAttributes = jVarFactory.get();
        _isDataCaptureEnabled = jVarFactory.get();
        _txnKeys = jVarFactory.get();
        _recordIdCount = jVarFactory.get();
        _tpos = jVarFactory.get();
        _oldImageRecord = jVarFactory.get();
        _keyPos = jVarFactory.get();
        _directMetadataCount = jVarFactory.get();
        _selFieldDefinition = jVarFactory.get();
        _flowData = jVarFactory.get();
        _activityOldEventTxnDataStructure = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _StreamEnabled = jVarFactory.get();
        _eachVersion = jVarFactory.get();
        _noSources = jVarFactory.get();
        _aaChildVersion = jVarFactory.get();
        _sourcePos = jVarFactory.get();
        _filterFlag = jVarFactory.get();
        _aaProperty = jVarFactory.get();
        _apiPos = jVarFactory.get();
        _tmpSelApplication = jVarFactory.get();
        _oldTxnRecordList = jVarFactory.get();
        _apiDataValues = jVarFactory.get();
        _evalStatus = jVarFactory.get();
        _ifJoin = jVarFactory.get();
        _exitPointSrc = jVarFactory.get();
        _flowDataCount = jVarFactory.get();
        _flowBaseData = jVarFactory.get();
        _flowSource = jVarFactory.get();
        _propertyNameAlone = jVarFactory.get();
        _oldEventDataValues = jVarFactory.get();
        _actualAppl = jVarFactory.get();
        _directMetadataPos = jVarFactory.get();
        _flowPos = 0;
        _propertyList = jVarFactory.get();
        _eachField = jVarFactory.get();
        _evalErrResp = jVarFactory.get();
        _versionList = jVarFactory.get();
        _txnKeysList = jVarFactory.get();
        _selApplication = jVarFactory.get();
        _tmpEventDataValues = jVarFactory.get();
        _groupedMetadata = jVarFactory.get();
        _txnRecord = jVarFactory.get();
        _exitFilterRecord = jVarFactory.get();
        _aaVersionNames = jVarFactory.get();
        _tmpAAChildVersion = jVarFactory.get();
        _tmpFieldName = jVarFactory.get();
        _txnKey = jVarFactory.get();
        _multiValuePosCounter = jVarFactory.get();
        _evalId = jVarFactory.get();
        _metaIndex = jVarFactory.get();
        _oldFilterRecord = jVarFactory.get();
        _metadataFieldDefinition = jVarFactory.get();
        _ppos = jVarFactory.get();
        _flag = jVarFactory.get();
        _tmpflowData = jVarFactory.get();
        _tmpOldEventDataValues = jVarFactory.get();
        _eachObj = jVarFactory.get();
        _aaVersionWithProperty = jVarFactory.get();
        _selectedPropName = jVarFactory.get();
        _directMetadata = jVarFactory.get();
        _tmpOldTxnRecord = jVarFactory.get();
        _childPos = jVarFactory.get();
        _objectNamePos = jVarFactory.get();
        _serviceMetaData = jVarFactory.get();
        _tmpMetaDataSource = jVarFactory.get();
        _flowSourceName = jVarFactory.get();
        _flowsCount = jVarFactory.get();
        _metadataSource = jVarFactory.get();
        _eventDataValues = jVarFactory.get();
    }

    /**
     * Calls reset on the same fields create builds and zeroes the two counters.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _noOfObjectNames.reset();
        _dataPosition.reset();
        _pos.reset();
        _tmpApiMetadata.reset();
        _tempT24ObjectNames.reset();
        _tmpFlowMetadata.reset();
        _commonEventData.reset();
        _value.reset();
        _oldTxnRecord.reset();
        _versionCount.reset();
        _propertyToCheck.reset();
        _tmpMetadata.reset();
        _currentTxnRec.reset();
        _eachData.reset();
        _eventDataValuesList.reset();
        _tempTxnKey.reset();
        _findPos.reset();
        _ifJoinPresent.reset();
        _keyValuePair.reset();
        _dataCount.reset();
        _txnRecordList.reset();
        _foundPos.reset();
        _aaversion.reset();
        _tmpTxnKeys.reset();
        _exitPointName.reset();
        _eachRecordId.reset();
        _propertyName.reset();
        _tmpKeyPos.reset();
        _childVersion.reset();
        _activityNewEventTxnDataStructure.reset();
        _vmPos.reset();
        _versionName.reset();
        _tmpTxnRecord.reset();
        _noOfFields.reset();
        _eachFlowData.reset();
        _propName.reset();
        _newEventDataValues.reset();
        _apiData.reset();
        _applicationName.reset();
        _apiDataCount.reset();
        _propertyNameList.reset();
        _flowName.reset();
        _flowMetadataCount.reset();
        _multiValuePos = 0;
        _overrideCodes.reset();
        _aaActivityName.reset();
        _fmPos.reset();
        _flowNames.reset();
        _keyCount.reset();
        _tmpflowBaseData.reset();
        _flowAttributes.reset();
        _isDataCaptureEnabled.reset();
        _txnKeys.reset();
        _recordIdCount.reset();
        _tpos.reset();
        _oldImageRecord.reset();
        _keyPos.reset();
        _directMetadataCount.reset();
        _selFieldDefinition.reset();
        _flowData.reset();
        _activityOldEventTxnDataStructure.reset();
        _PASSED_NO.reset();
        _StreamEnabled.reset();
        _eachVersion.reset();
        _noSources.reset();
        _aaChildVersion.reset();
        _sourcePos.reset();
        _filterFlag.reset();
        _aaProperty.reset();
        _apiPos.reset();
        _tmpSelApplication.reset();
        _oldTxnRecordList.reset();
        _apiDataValues.reset();
        _evalStatus.reset();
        _ifJoin.reset();
        _exitPointSrc.reset();
        _flowDataCount.reset();
        _flowBaseData.reset();
        _flowSource.reset();
        _propertyNameAlone.reset();
        _oldEventDataValues.reset();
        _actualAppl.reset();
        _directMetadataPos.reset();
        _flowPos = 0;
        _propertyList.reset();
        _eachField.reset();
        _evalErrResp.reset();
        _versionList.reset();
        _txnKeysList.reset();
        _selApplication.reset();
        _tmpEventDataValues.reset();
        _groupedMetadata.reset();
        _txnRecord.reset();
        _exitFilterRecord.reset();
        _aaVersionNames.reset();
        _tmpAAChildVersion.reset();
        _tmpFieldName.reset();
        _txnKey.reset();
        _multiValuePosCounter.reset();
        _evalId.reset();
        _metaIndex.reset();
        _oldFilterRecord.reset();
        _metadataFieldDefinition.reset();
        _ppos.reset();
        _flag.reset();
        _tmpflowData.reset();
        _tmpOldEventDataValues.reset();
        _eachObj.reset();
        _aaVersionWithProperty.reset();
        _selectedPropName.reset();
        _directMetadata.reset();
        _tmpOldTxnRecord.reset();
        _childPos.reset();
        _objectNamePos.reset();
        _serviceMetaData.reset();
        _tmpMetaDataSource.reset();
        _flowSourceName.reset();
        _flowsCount.reset();
        _metadataSource.reset();
        _eventDataValues.reset();
    }

    /**
     * Unlike reset and release, it also clears the ten parameter fields and _file0001 from the
     * superclass.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _noOfObjectNames.CLEAR();
        _dataPosition.CLEAR();
        _pos.CLEAR();
        _tmpApiMetadata.CLEAR();
        _t24RecordIds.CLEAR();
        _tempT24ObjectNames.CLEAR();
        _inflowUniqueReference.CLEAR();
        _tmpFlowMetadata.CLEAR();
        _commonEventData.CLEAR();
        _value.CLEAR();
        _oldTxnRecord.CLEAR();
        _versionCount.CLEAR();
        _newImage.CLEAR();
        _propertyToCheck.CLEAR();
        _tmpMetadata.CLEAR();
        _currentTxnRec.CLEAR();
        _eachData.CLEAR();
        _eventDataValuesList.CLEAR();
        _tempTxnKey.CLEAR();
        _findPos.CLEAR();
        _ifJoinPresent.CLEAR();
        _keyValuePair.CLEAR();
        _t24ObjectNames.CLEAR();
        _dataCount.CLEAR();
        _txnRecordList.CLEAR();
        _foundPos.CLEAR();
        _aaversion.CLEAR();
        _oldImage.CLEAR();
        _tmpTxnKeys.CLEAR();
        _exitPointName.CLEAR();
        _eachRecordId.CLEAR();
        _successIndicator.CLEAR();
        _propertyName.CLEAR();
        _tmpKeyPos.CLEAR();
        _childVersion.CLEAR();
        _activityNewEventTxnDataStructure.CLEAR();
        _vmPos.CLEAR();
        _pwdName.CLEAR();
        _versionName.CLEAR();
        _tmpTxnRecord.CLEAR();
        _noOfFields.CLEAR();
        _eachFlowData.CLEAR();
        _propName.CLEAR();
        _newEventDataValues.CLEAR();
        _apiData.CLEAR();
        _applicationName.CLEAR();
        _apiDataCount.CLEAR();
        _propertyNameList.CLEAR();
        _flowName.CLEAR();
        _flowMetadataCount.CLEAR();
        _multiValuePos = 0;
        _overrideCodes.CLEAR();
        _aaActivityName.CLEAR();
        _fmPos.CLEAR();
        _flowNames.CLEAR();
        _keyCount.CLEAR();
        _tmpflowBaseData.CLEAR();
        _flowAttributes.CLEAR();
        _isDataCaptureEnabled.CLEAR();
        _txnKeys.CLEAR();
        _recordIdCount.CLEAR();
        _tpos.CLEAR();
        _oldImageRecord.CLEAR();
        _keyPos.CLEAR();
        _directMetadataCount.CLEAR();
        _selFieldDefinition.CLEAR();
        _flowData.CLEAR();
        _activityOldEventTxnDataStructure.CLEAR();
        _PASSED_NO.CLEAR();
        _additionalInfo.CLEAR();
        _StreamEnabled.CLEAR();
        _processId.CLEAR();
        _eachVersion.CLEAR();
        _noSources.CLEAR();
        _aaChildVersion.CLEAR();
        _sourcePos.CLEAR();
        _filterFlag.CLEAR();
        _aaProperty.CLEAR();
        _apiPos.CLEAR();
        _tmpSelApplication.CLEAR();
        _oldTxnRecordList.CLEAR();
        _apiDataValues.CLEAR();
        _evalStatus.CLEAR();
        _ifJoin.CLEAR();
        _exitPointSrc.CLEAR();
        _flowDataCount.CLEAR();
        _inflowName.CLEAR();
        _flowBaseData.CLEAR();
        _flowSource.CLEAR();
        _propertyNameAlone.CLEAR();
        _oldEventDataValues.CLEAR();
        _actualAppl.CLEAR();
        _directMetadataPos.CLEAR();
        _flowPos = 0;
        _propertyList.CLEAR();
        _eachField.CLEAR();
        _evalErrResp.CLEAR();
        _versionList.CLEAR();
        _txnKeysList.CLEAR();
        _selApplication.CLEAR();
        _tmpEventDataValues.CLEAR();
        _groupedMetadata.CLEAR();
        _txnRecord.CLEAR();
        _exitFilterRecord.CLEAR();
        _aaVersionNames.CLEAR();
        _tmpAAChildVersion.CLEAR();
        _tmpFieldName.CLEAR();
        _txnKey.CLEAR();
        _multiValuePosCounter.CLEAR();
        _evalId.CLEAR();
        _metaIndex.CLEAR();
        _oldFilterRecord.CLEAR();
        _metadataFieldDefinition.CLEAR();
        _ppos.CLEAR();
        _flag.CLEAR();
        _tmpflowData.CLEAR();
        _tmpOldEventDataValues.CLEAR();
        _eachObj.CLEAR();
        _aaVersionWithProperty.CLEAR();
        _selectedPropName.CLEAR();
        _directMetadata.CLEAR();
        _tmpOldTxnRecord.CLEAR();
        _childPos.CLEAR();
        _objectNamePos.CLEAR();
        _serviceMetaData.CLEAR();
        _tmpMetaDataSource.CLEAR();
        _flowSourceName.CLEAR();
        _flowsCount.CLEAR();
        _metadataSource.CLEAR();
        _eventDataValues.CLEAR();
    }

    /**
     * Called at the end of each invoke, on the working fields only.
     */
    public void release() {
        _PASSED_CHAR.release();
        _noOfObjectNames.release();
        _dataPosition.release();
        _pos.release();
        _tmpApiMetadata.release();
        _tempT24ObjectNames.release();
        _tmpFlowMetadata.release();
        _commonEventData.release();
        _value.release();
        _oldTxnRecord.release();
        _versionCount.release();
        _propertyToCheck.release();
        _tmpMetadata.release();
        _currentTxnRec.release();
        _eachData.release();
        _eventDataValuesList.release();
        _tempTxnKey.release();
        _findPos.release();
        _ifJoinPresent.release();
        _keyValuePair.release();
        _dataCount.release();
        _txnRecordList.release();
        _foundPos.release();
        _aaversion.release();
        _tmpTxnKeys.release();
        _exitPointName.release();
        _eachRecordId.release();
        _propertyName.release();
        _tmpKeyPos.release();
        _childVersion.release();
        _activityNewEventTxnDataStructure.release();
        _vmPos.release();
        _versionName.release();
        _tmpTxnRecord.release();
        _noOfFields.release();
        _eachFlowData.release();
        _propName.release();
        _newEventDataValues.release();
        _apiData.release();
        _applicationName.release();
        _apiDataCount.release();
        _propertyNameList.release();
        _flowName.release();
        _flowMetadataCount.release();
        _multiValuePos = 0;
        _overrideCodes.release();
        _aaActivityName.release();
        _fmPos.release();
        _flowNames.release();
        _keyCount.release();
        _tmpflowBaseData.release();
        _flowAttributes.release();
        _isDataCaptureEnabled.release();
        _txnKeys.release();
        _recordIdCount.release();
        _tpos.release();
        _oldImageRecord.release();
        _keyPos.release();
        _directMetadataCount.release();
        _selFieldDefinition.release();
        _flowData.release();
        _activityOldEventTxnDataStructure.release();
        _PASSED_NO.release();
        _StreamEnabled.release();
        _eachVersion.release();
        _noSources.release();
        _aaChildVersion.release();
        _sourcePos.release();
        _filterFlag.release();
        _aaProperty.release();
        _apiPos.release();
        _tmpSelApplication.release();
        _oldTxnRecordList.release();
        _apiDataValues.release();
        _evalStatus.release();
        _ifJoin.release();
        _exitPointSrc.release();
        _flowDataCount.release();
        _flowBaseData.release();
        _flowSource.release();
        _propertyNameAlone.release();
        _oldEventDataValues.release();
        _actualAppl.release();
        _directMetadataPos.release();
        _flowPos = 0;
        _propertyList.release();
        _eachField.release();
        _evalErrResp.release();
        _versionList.release();
        _txnKeysList.release();
        _selApplication.release();
        _tmpEventDataValues.release();
        _groupedMetadata.release();
        _txnRecord.release();
        _exitFilterRecord.release();
        _aaVersionNames.release();
        _tmpAAChildVersion.release();
        _tmpFieldName.release();
        _txnKey.release();
        _multiValuePosCounter.release();
        _evalId.release();
        _metaIndex.release();
        _oldFilterRecord.release();
        _metadataFieldDefinition.release();
        _ppos.release();
        _flag.release();
        _tmpflowData.release();
        _tmpOldEventDataValues.release();
        _eachObj.release();
        _aaVersionWithProperty.release();
        _selectedPropName.release();
        _directMetadata.release();
        _tmpOldTxnRecord.release();
        _childPos.release();
        _objectNamePos.release();
        _serviceMetaData.release();
        _tmpMetaDataSource.release();
        _flowSourceName.release();
        _flowsCount.release();
        _metadataSource.release();
        _eventDataValues.release();
    }

    /**
     * Only main is dispatched. Any other label leaves the result at -1, or at LABEL_EXIT when the
     * call-stack check failed, and check receives that result.
     */
    protected void GOSUB(final int label) {
        GOSUB( label, true );
    }

    protected void GOSUB(int label, final boolean checkStack) {
        int returnedLabel = -1;
        if ( checkStack ) {
            try {
                // A failing call-stack check sets the session state to LABEL_EXIT instead of
                // running the label.
                checkCallStack("-gs:"+ getLabelName(label));
            } catch ( Exception e ) {
                session.setStateSubroutine( LABEL_EXIT);
                label = LABEL_EXIT;
                returnedLabel = LABEL_EXIT;
            }
        }
        switch ( label ) {
            case main :
                returnedLabel = main();
                break;
            default:
                break;
        }
        check( returnedLabel);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive status.
     */
    protected void CB(final int label) {
        GOSUB( label, false);
    }

    /**
     * Gives the name used in the call-stack key for a label code; main and unknown codes give an
     * empty name.
     */
    private String getLabelName(final int label) {
        if (label == lbl_buildEventData) return "buildEventData";
        if (label == lbl_evaluateFilterCriteria) return "evaluateFilterCriteria";
        if (label == lbl_groupFields) return "groupFields";
        if (label == lbl_buildStreamingData) return "buildStreamingData";
        if (label == lbl_getFlowMetadata) return "getFlowMetadata";
        if (label == lbl_buildApiData) return "buildApiData";
        if (label == lbl_invokeEventHandler) return "invokeEventHandler";
        if (label == lbl_getEventCommonValues) return "getEventCommonValues";
        if (label == lbl_getAttachedFlows) return "getAttachedFlows";
        if (label == lbl_initialise) return "initialise";
        if (label == lbl_modifyDataFormat) return "modifyDataFormat";

        return "";
    }

    /**
     * Argument names in invoke order, filled into the static array shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[ 0 ] = "inflowName";
            _paramList_[ 1 ] = "pwdName";
            _paramList_[ 2 ] = "inflowUniqueReference";
            _paramList_[ 3 ] = "processId";
            _paramList_[ 4 ] = "t24ObjectNames";
            _paramList_[ 5 ] = "t24RecordIds";
            _paramList_[ 6 ] = "newImage";
            _paramList_[ 7 ] = "oldImage";
            _paramList_[ 8 ] = "additionalInfo";
            _paramList_[ 9 ] = "successIndicator";
        }

        return _paramList_;
    }

    /**
     * Returns the currently bound parameter jVars in the same order.
     */
    public jVar[] getParams() {
        return new jVar[] {_inflowName, _pwdName, _inflowUniqueReference, _processId, _t24ObjectNames, _t24RecordIds, _newImage, _oldImage, _additionalInfo, _successIndicator};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[ 0 ] = "inflowName";
            _paramList_[ 1 ] = "pwdName";
            _paramList_[ 2 ] = "inflowUniqueReference";
            _paramList_[ 3 ] = "processId";
            _paramList_[ 4 ] = "t24ObjectNames";
            _paramList_[ 5 ] = "t24RecordIds";
            _paramList_[ 6 ] = "newImage";
            _paramList_[ 7 ] = "oldImage";
            _paramList_[ 8 ] = "additionalInfo";
            _paramList_[ 9 ] = "successIndicator";
        }
        return _paramList_;
    }

    /**
     * Collects public fields named _h__i__d__d__e__n__fields_ plus a suffix, turns the suffix's
     * underscores into dots (A_B gives A.B), and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        // fields starting with "_h__i__d__d__e__n__fields_" hold the data structure of a file
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for ( Field field : this.getClass().getFields() ) {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if ( first == false ) {
                    result.append( sFM);
                }
                first = false;
                String fileName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                fileName = fileName.replace('_', '.');
                result.append( fileName );
            }
        }
        return jVarFactory.get( result.toString());
    }

    /**
     * Turns dots in the file name into underscores, reads the static String[] of the matching
     * field, and joins its entries with field marks; any failure, including an unknown name,
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object fileJBCFileName) {
        String fileName = fileJBCFileName.toString();

        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+fileName.replace('.', '_') );
            if ( field != null ) {
                String[] fieldNamesList = (String []) field.get(null);
                boolean first = true;
                for ( String fieldName : fieldNamesList) {
                    if ( first == false ) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch ( Exception e ) {
        }

        return jVarFactory.get( result.toString());
    }

    /**
     * Names the routines this one depends on; EBcheckDataCaptureEnabled is the one lbl_initialise
     * calls.
     */
    public  static String[] getDependenciesStatic() {
        return new String[] { "EBcheckDataCaptureEnabled", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }
    public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.INFLOW.HANDLER.b";
    }
    public  static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.INFLOW.HANDLER.b";
    }
    public  String getCompileInfo() {
        return "1588019719394\t27 Apr 2020 20:35:19\tbuild-node.example\t3";
    }
    public  static String getCompileInfoStatic() {
        return "1588019719394\t27 Apr 2020 20:35:19\tbuild-node.example\t3";
    }
    public  String getPackageBasic() {
        return "IF.RuntimeFramework";
    }
    public  static String getPackageBasicStatic() {
        return "IF.RuntimeFramework";
    }
    public  String getImportBasic() {
        return "com.fendenor.t24";
    }
    public  static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public  String getVersion() {
        return "R20_AMR.0";
    }
    public  static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
