/*
 * Builds the event data rows for one application event from the flow data and the event values,
 * and appends them to the caller's _eventDataStructure. main runs the steps in a fixed order.
 * lbl_initialise comes first, then lbl_loadFieldStructures asks the framework for per-source
 * structures. lbl_buildXmlElementValue records each flow field's value and grows the group
 * expansion counts. Finally, for each field source, lbl_buildEventData expands simple fields,
 * multi groups, sub groups and text groups down to lbl_buildSimpleContent. Every label method
 * shares state through instance fields and returns -1 to continue, while any other code is passed
 * up and returned from main. The instance is cached per session and reused through create, reset
 * and release.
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

public class IF_ENRICH_APPLICATION_EVENT_cl extends jRunTime
{

    /**
     * Framework component, resolved lazily by getIF_RuntimeFramework. It supplies the field-type
     * constants, the two structure builders, the error logger and the filter criteria and result
     * that the label methods read and write.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null; /* COMPONENT COMMON IF.RuntimeFramework */
    /**
     * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop
     * without any further locking.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init to choose between create, which allocates fresh variables, and reset, which
     * reuses them. stack sets it to false once the session cache has accepted this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first request and then reused by this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one array that every instance
     * shares.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     * Interruptions are swallowed by move, so only stopMoving ends the loop.
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
    public void move() { /* sleeps briefly so other threads can run */ try { Thread.sleep(200L); } catch(InterruptedException ie) {} }
    public void stopMoving() { _inMove_ = false; }

    /**
     * Working variables of the routine. The label methods take no arguments and exchange data only
     * through these fields, so a value left by one step, such as _multiGroupIndex or
     * _subGroupIndex, steers what a later step extracts.
     */
    public jVar _PASSED_CHAR;
    public jVar _xmlElementTextGroupName;
    public jVar _multiGroupChildName;
    public jVar _multiGroupContent;
    public jVar _subGroupChildXmlName;
    /**
     * The long fields are loop counters. Each for loop copies its counter into the field at the
     * top of every pass, so any helper called inside the body reads the current position from the
     * field.
     */
    public long _multiGroupChildPos;
    public jVar _subGroupExpansionCount;
    public long _textGroupIdx;
    public jVar _t24SubGroupFirstSibling;
    /**
     * Filled by lbl_updateFieldValue, one entry per flow row at _flowDataIndex. Attribute 1 holds
     * the flow field name and attribute 2 the lowered, marker-encoded value.
     * lbl_buildSimpleContent looks values up here by XML element name.
     */
    public jVar _xmlElementValues;
    /**
     * The _all* containers are indexed by the same attribute number as _allFieldSources. Each
     * attribute stores a whole per-source structure lowered one level, so RAISE reads a slice out
     * and LOWER writes it back.
     */
    public jVar _allMultiGroupFields;
    public jVar _groupType;
    public jVar _oldSubValuesCount;
    public jVar _subGroupContent;
    public jVar _xmlElementGroupName;
    public jVar _parentElement;
    public jVar _subGroupFields;
    public jVar _xmlFieldName;
    public jVar _fieldPos;
    public jVar _subGroupChildType;
    public jVar _textGroupIndex;
    public jVar _tempflowFieldPos;
    public jVar _multiGroupChildXmlName;
    public jVar _subValueJoin;
    public jVar _simpleFieldValue;
    public jVar _allXmlElementDetails;
    public jVar _t24FieldPosition;
    public jVar _subGroupExpansions;
    public jVar _tempFieldValue;
    public long _subValuePos;
    public jVar _t24FieldType;
    public jVar _fieldValue;
    public jVar _allTextGroupFields;
    public jVar _subGroupPos;
    public jVar _multiGroupChildNames;
    public jVar _baseApplication;
    public jVar _multiGroupFields;
    public jVar _textGroupPosition;
    /**
     * Current multi group row. buildMultiGroupContent's loop sets it and buildEventData resets it
     * to 1. lbl_buildSimpleContent uses it as the value position and the sub group and text group
     * builders use it to pick their counts.
     */
    public long _multiGroupIndex;
    public jVar _t24GroupFieldType;
    public jVar _simpleXmlContent;
    public jVar _filterCriteria;
    public jVar _subGroupFieldName;
    /**
     * Set to 1 before a multi group's rows are built and cleared to 0 as soon as one row yields
     * content. It is used as a flag, not a count.
     */
    public long _isEmptyMultiGroup;
    public long _subGroupChildPos;
    /**
     * Input parameter. It is the default field source for flow definitions that contain neither a
     * '>' join nor a 'source:' prefix.
     */
    public jVar _applicationName;
    public jVar _t24TextGroupFirstSibling;
    public jVar _flowFieldName;
    public jVar _lastApplicationPos;
    public long _multiValuePos;
    /**
     * One attribute per field source. main loops over these, and LOCATE maps a source name to its
     * attribute number in _applicationNamePosition.
     */
    public jVar _allFieldSources;
    public jVar _subGroupChildName;
    public jVar _numberOfMultiValues;
    public jVar _allTextGroupFieldCounts;
    public jVar _multiGroupPos;
    public long _textGroupChildPos;
    public jVar _xmlElementValuePos;
    public jVar _fieldStructure;
    public jVar _joinDefinition;
    public jVar _multiGroupExpansionCount;
    public jVar _multiGroupChildXmlNames;
    public jVar _textGroupFieldName;
    public jVar _textGroupContent;
    public jVar _multiGroupExpansion;
    public jVar _filResult;
    public long _subGroupIndex;
    public jVar _modifiedFieldValue;
    public jVar _xmlElementsDetails;
    public long _elementIndex;
    public jVar _subGroupChildTypes;
    public jVar _textGroupChildTypes;
    public jVar _textGroupFields;
    public jVar _t24FieldName;
    public jVar _currentFieldSource;
    public jVar _textGroupChildXmlNames;
    /**
     * Input parameter with one attribute per flow field: value 1 is the flow field name and value
     * 3 its definition.
     */
    public jVar _flowData;
    public jVar _allSubGroupFields;
    public jVar _applicationPos;
    public jVar _applicationNamePosition;
    public jVar _textGroupExpansionCount;
    public jVar _PASSED_NO;
    public jVar _simpleFieldType;
    public jVar _flowFieldDefinition;
    public jVar _subGroupPosition;
    public jVar _tempXMLData;
    public long _t24FieldTypePos;
    public jVar _filterResult;
    public jVar _textValues;
    /**
     * Passed to ApplyFilterEventData and then compared with SUCCESS and FAILURE in
     * lbl_applyFilterCondition. It is emptied after each use so the next projection starts without
     * an outcome.
     */
    public jVar _filterFlag;
    public jVar _fieldDefn;
    public jVar _childElementCount;
    public jVar _basePosition;
    public jVar _originalXmlElement;
    public jVar _subTextGroupExpansion;
    /**
     * Bound lazily to a named common in INSERT__I__COMMON. Its truth value selects the numeric
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _fieldType;
    public jVar _applicationPosition;
    public jVar _t24FieldNamePos;
    public jVar _numberOfSubValues;
    public jVar _xmlElementSubGroupName;
    public jVar _subTextGroupIndex;
    public jVar _subValues;
    /**
     * Row of _flowData being processed. lbl_updateFieldValue stores that row's name and value at
     * the same index in _xmlElementValues, which keeps the two aligned.
     */
    public long _flowDataIndex;
    public jVar _appName;
    public jVar _xmlFieldPosition;
    public jVar _simpleXmlElement;
    public jVar _multiGroupChildType;
    public jVar _simpleFieldName;
    public jVar _numberOfTextValues;
    public jVar _textGroupFieldCounts;
    public jVar _subGroupChildNames;
    public jVar _xmlReferenceDetails;
    public jVar _textGroupChildNames;
    public jVar _subGroupExpansion;
    /**
     * Output parameter. lbl_initialise empties it, then lbl_buildEventData appends one attribute
     * per non-empty event row.
     */
    public jVar _eventDataStructure;
    public jVar _flowFieldPos;
    public jVar _xmlFieldNamePos;
    public jVar _oldMultiValuesCount;
    public jVar _textGroupPos;
    public jVar _simpleXmlFieldName;
    public jVar _simpleElementValue;
    public jVar _t24MultiGroupFirstSibling;
    public jVar _subGroupChildXmlNames;
    public jVar _filCriteria;
    /**
     * Value-mark list of the four non-group field type constants, built in lbl_initialise.
     * op_match against it separates simple fields from group fields in every builder.
     */
    public jVar _nonGroupFieldTypes;
    public jVar _applyFilterFlag;
    public jVar _multiGroupChildTypes;
    public jVar _baseFieldStructure;
    public jVar _valueCount;
    public jVar _textGroupExpansion;
    public jVar _fieldAtContainer;
    public jVar _eventRowContent;
    public jVar _multiGroupPosition;
    /**
     * Set to "tns:" in lbl_initialise and nowhere else. It is prefixed to every element name
     * written into the rows.
     */
    public jVar _namespacePrefix;
    public jVar _baseFieldName;
    /**
     * Number of '>' separators in the current source definition. It bounds the pair scan in
     * lbl_identifySubGroupJoin.
     */
    public long _joinFieldsCount;
    public jVar _allXmlReferenceDetails;
    public jVar _oldTextValuesCount;
    /**
     * Input parameter. Attribute 1 holds field names and attribute 2 the matching values, at the
     * same value position.
     */
    public jVar _eventDataValues;

    /**
     * Return codes of the label methods. LABEL_NULL (-1) means carry on; every caller passes any
     * other value straight up and main returns it. The non-negative constants number the labels
     * for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_buildEventData = 1;
    protected static final int lbl_buildTextGroupContent = 2;
    protected static final int lbl_loadFieldStructures = 3;
    protected static final int lbl_identifySubGroupJoin = 4;
    protected static final int lbl_buildXmlElementValue = 5;
    protected static final int lbl_buildSubGroupContent = 6;
    protected static final int lbl_buildMultiGroupContent = 7;
    protected static final int lbl_buildSubGroupExpansion = 8;
    protected static final int lbl_buildMultiGroupExpansion = 9;
    protected static final int lbl_updateFieldValue = 10;
    protected static final int lbl_updateTextGroupIndexValue = 11;
    protected static final int lbl_buildTextGroupExpansion = 12;
    protected static final int lbl_updateMultiGroupIndexValue = 13;
    protected static final int lbl_updateGroupIndexValue = 14;
    protected static final int lbl_updateContainers = 15;
    protected static final int lbl_loadApplicationSpecificData = 16;
    protected static final int lbl_initialise = 17;
    protected static final int lbl_updateSubGroupIndexValue = 18;
    protected static final int lbl_applyFilterCondition = 19;
    protected static final int lbl_identifyProcessingField = 20;
    protected static final int lbl_validateForFilterCondition = 21;
    protected static final int lbl_fetchAllElementValues = 22;
    protected static final int lbl_buildSimpleContent = 23;
    /**
     * Drives one run. It performs the includes, initialises, loads the per-source structures,
     * records element values from the flow data, and then emits event rows source by source. Each
     * step's code is checked, and anything other than -1 ends the run with that code.
     */
    protected int main()
    {
        _l(37, true);
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__IntegrationFlowService__ContractData();
        _l(40, true);
        INSERT__I__IF_FIELD_XML_TYPE();
        // _Sys_PostGlobus carries each step's return code. Only -1 lets the sequence reach the
        // next step.
        _l(47, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(48, 180);
        _Sys_PostGlobus = lbl_loadFieldStructures();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(49, 180);
        _Sys_PostGlobus = lbl_buildXmlElementValue();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        /*
* Apply filter for events
        
         */
        _l(51);
        // The finished element values are copied here because lbl_fetchAllElementValues later
        // reads the full value from this copy when a filter is evaluated. With empty criteria the
        // copy is skipped and _tempXMLData keeps whatever it held.
        if (boolVal(op_ne(_filterCriteria, "")))
        {
            _l(52);
            set(_tempXMLData,_xmlElementValues);
        }
        _l(53);
        /*
* determine the boundary for building event data
        
         */
        _l(55);
        // carrier drives a 1-based loop over the field-mark count of _allFieldSources. DCOUNT
        // gives 0 for an empty container, so no rows are built if no source was loaded.
        // _applicationPos takes each position and is also read by lbl_identifySubGroupJoin and
        // lbl_buildSubGroupExpansion.
        jVar carrier = jVarFactory.get(1);
        while (_TestFor_(carrier, DCOUNT(_allFieldSources, Character.valueOf(jAtVariable.FM)), 1L)) {
            set(_applicationPos,carrier);
            _isContinue_ = false;
            /*
* extract information specific to the currently processed application
            
             */
            _l(56);
            set(_xmlElementsDetails,RAISE(get(_allXmlElementDetails,_applicationPos,0,0)));
            _l(57);
            set(_xmlReferenceDetails,RAISE(get(_allXmlReferenceDetails,_applicationPos,0,0)));
            _l(58);
            set(_multiGroupFields,RAISE(get(_allMultiGroupFields,_applicationPos,0,0)));
            _l(59);
            set(_subGroupFields,RAISE(get(_allSubGroupFields,_applicationPos,0,0)));
            // _textGroupFieldCounts is not loaded in this loop. lbl_buildSubGroupExpansion reads
            // it itself from _allTextGroupFieldCounts at _applicationPos.
            _l(60);
            set(_textGroupFields,RAISE(get(_allTextGroupFields,_applicationPos,0,0)));
            /*
* start building event data
            
             */
            _l(62, 180);
            _Sys_PostGlobus = lbl_buildEventData();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // Advancing: _inc2 bumps _applicationPos by 1, and carrier takes the new value for the
            // next loop test.
            _l(63);
            set(carrier,_applicationPos);
            set(carrier,_inc2(_applicationPos,1L));
        }
        /*
* Exit sub-routine        
         */
        _loop_ = true;
        // The loop-control flags are reset before returning so that a later loop in this instance
        // does not start with a stale break or continue state.
        _isBreak_ = false;
        _isContinue_ = false;
        _l(65, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets constants and per-run state, and must run before any other step. _nonGroupFieldTypes
     * joins the framework's single, single language, multi and multi language constants with value
     * marks. The criteria split provides the group type and criteria list that the filter steps
     * rely on.
     */
    protected int lbl_initialise()
    {
        /*
* Initialises commonly used variables        
         */
        _l(74);
        set(_nonGroupFieldTypes, op_cat(getIF_RuntimeFramework()._SingleField, jAtVariable.VM)
                .concat(getIF_RuntimeFramework()._SingleLanguageField).concat(jAtVariable.VM)
                .concat(getIF_RuntimeFramework()._MultiField).concat(jAtVariable.VM)
                .concat(getIF_RuntimeFramework()._MultiLanguageField));
        _l(75);
        set(_namespacePrefix,"tns:");
        // These three name attributes of an XML element details structure: 1 holds field names, 2
        // XML element names and 3 field types. Attributes 4 to 6, read with literals elsewhere,
        // hold the multi, sub and text group first siblings.
        _l(76);
        set(_t24FieldNamePos, 1L);
        _l(77);
        set(_xmlFieldNamePos, 2L);
        _l(78);
        _t24FieldTypePos = 3L;
        _l(79);
        set(_filterFlag,"");
        _l(80);
        set(_eventDataStructure,"");
        // Attribute 1 of the criteria is the group type, compared with AND and OR later, and
        // attribute 2 holds the criteria, one per value. An empty attribute 2 leaves
        // _filterCriteria empty, which switches every filter step off.
        _l(81);
        set(_filCriteria,getIF_RuntimeFramework().getFilterCriteria());
        _l(82);
        set(_groupType,get(_filCriteria,1L,0,0));
        _l(83);
        set(_filterCriteria,get(_filCriteria,2L,0,0));
        _l(84);
        set(_filterResult,"");
        _l(85);
        set(_xmlElementValues,"");
        _l(86);
        set(_subGroupChildType,"");
        /*
* Exit sub-routine        
         */
        _l(88, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Empties the seven _all* containers and passes six of them to BuildApplicationXmlStructure.
     * _allTextGroupFieldCounts is not passed, so it is filled only by the write-back in
     * lbl_updateContainers.
     */
    protected int lbl_loadFieldStructures()
    {
        /*
* initialize the variables
        
         */
        _l(96);
        set(_allFieldSources,"");
        _l(97);
        set(_allXmlReferenceDetails,"");
        _l(98);
        set(_allXmlElementDetails,"");
        _l(99);
        set(_allMultiGroupFields,"");
        _l(100);
        set(_allSubGroupFields,"");
        _l(101);
        set(_allTextGroupFields,"");
        _l(102);
        set(_allTextGroupFieldCounts,"");
        /*
* build all field sources and xml elements details
        
         */
        _l(104);
        // After this call the six containers are only read or rewritten from their own slices, so
        // their source-by-source layout comes from here. Their attribute numbers must stay aligned
        // with _allFieldSources.
        getIF_RuntimeFramework().BuildApplicationXmlStructure(_applicationName,_flowData,_allFieldSources,_allXmlReferenceDetails,_allXmlElementDetails,_allMultiGroupFields,_allSubGroupFields,_allTextGroupFields);
        /*
* Exit sub-routine
        
         */
        _l(106, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Walks _flowData row by row. For each row it fetches the event value, resolves the source and
     * field, loads that source's slice, grows the group expansion counts, writes the slice back
     * and stores the value in _xmlElementValues. The write-back makes counts raised by one row
     * visible to the next row of the same source and to main.
     */
    protected int lbl_buildXmlElementValue()
    {
        /*
* extract flow data values and build XML element values
        
         */
        _l(114);
        // Rows are counted by field marks. An empty _flowData gives 0 and skips the loop, leaving
        // _xmlElementValues empty.
        for ( long i=1L ; _TestFor_(i,DCOUNT(_flowData,Character.valueOf(jAtVariable.FM)),1L) ; i =_inc2(_flowDataIndex,1L) ) {
            _flowDataIndex=i;
            _isContinue_ = false;
            _l(115);
            set(_flowFieldName,get(_flowData,_flowDataIndex,1,0));
            _l(116);
            set(_flowFieldDefinition,get(_flowData,_flowDataIndex,3,0));
            /*
* extract information about the field being processed
            
             */
            _l(118);
            set(_fieldValue,"");
            // _fieldValue is cleared first so that a flow field missing from the event data is
            // recorded as empty instead of carrying the previous row's value.
            _l(119);
            switch (LOCATE(_flowFieldName,_eventDataValues,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_flowFieldPos,3))
            {
            // Found: _flowFieldPos is the value position of the name in attribute 1. The value at
            // that position in attribute 2 is raised so its inner marks come back one level; for
            // example, 'a SM b' becomes 'a VM b', which then counts as two values.
            case 0:
                _l(120);
                set(_fieldValue,RAISE(get(_eventDataValues,Integer.valueOf(2),_flowFieldPos,0)));
                break;
            // Not found: the row is logged as an error and processing continues with an empty
            // value.
            case 1: 
                _l(121);
                _l(122);
                getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field name [",_flowFieldName).concat("] not found in the event data [").concat(_eventDataValues).concat("] at position [1]"));
                break;
            default:
                break;
            }
            /*
* identify the field name, source details and other field level information
            
             */
            _l(123);
            // The order of these calls matters. identifyProcessingField sets _currentFieldSource
            // and _t24FieldName, loadApplicationSpecificData uses them to pick the slice,
            // updateGroupIndexValue changes counts in it, and updateContainers saves the slice
            // before updateFieldValue records the value.
            _l(125, 180);
            _Sys_PostGlobus = lbl_identifyProcessingField();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(126, 180);
            _Sys_PostGlobus = lbl_loadApplicationSpecificData();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(127, 180);
            _Sys_PostGlobus = lbl_updateGroupIndexValue();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(128, 180);
            _Sys_PostGlobus = lbl_updateContainers();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            /*
* Update field value to be built in XML
            
             */
            _l(129, 180);
            _Sys_PostGlobus = lbl_updateFieldValue();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(131);
            long lastFlowIndex = _flowDataIndex;
        }
        /*
* Exit sub-routine
        
         */
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(133, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Finds the current field's entry in the slice's XML element details and decides which entry
     * position to use. For group types it reshapes the value if needed and raises the stored
     * expansion counts of the field's groups. It expects _xmlElementsDetails, _fieldValue and
     * _currentFieldSource to belong to the current row.
     */
    protected int lbl_updateGroupIndexValue()
    {
        /*
* Identify the first sibling position from the xml element details
        
         */
        _l(140);
        // Searches attribute 1 for _t24FieldName. On a hit, _t24FieldPosition is the value
        // position used to read the type (attribute 3) and the three first siblings (attributes 4
        // to 6).
        switch (LOCATE(_t24FieldName,_xmlElementsDetails,_t24FieldNamePos,Integer.valueOf(1),Integer.valueOf(0),null,null,_t24FieldPosition,3))
        {
        case 0: 
            _l(141);
            set(_t24GroupFieldType,get(_xmlElementsDetails,Long.valueOf(_t24FieldTypePos),_t24FieldPosition,0));
            _l(142);
            set(_t24MultiGroupFirstSibling,get(_xmlElementsDetails,Integer.valueOf(4),_t24FieldPosition,0));
            _l(143);
            set(_t24SubGroupFirstSibling,get(_xmlElementsDetails,Integer.valueOf(5),_t24FieldPosition,0));
            _l(144);
            set(_t24TextGroupFirstSibling,get(_xmlElementsDetails,Integer.valueOf(6),_t24FieldPosition,0));
            break;
        case 1: 
            _l(145);
            _l(146);
            getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field [",_t24FieldName).concat("] is not found in the XML element details [").concat(_xmlElementsDetails).concat("] at position [").concat(_t24FieldNamePos).concat("]"));
            break;
        default:
            break;
        }
        /*
* Identify and update XML field position. Consider XML field position if needs to be used.
        
         */
        _l(147);
        // _xmlFieldPosition is cleared on every row so that a position found for an earlier row is
        // not reused. With a '#' in the source, the flow field name is searched in attribute 2,
        // and if it sits at a different entry, that entry's type and siblings replace the ones
        // just read.
        _l(148);
        set(_xmlFieldPosition,"");
        _l(149);
        // INDEX returns the position of the first '#', or 0 when there is none, so any '#' in the
        // source makes this test true.
        if (boolVal(INDEX(_currentFieldSource,"#",Integer.valueOf(1))))
        {
            _l(151);
            switch (LOCATE(_flowFieldName,_xmlElementsDetails,_xmlFieldNamePos,Integer.valueOf(1),Integer.valueOf(0),null,null,_xmlFieldPosition,1))
            {
            case 0: 
                _l(152);
                if (boolVal(op_ne(_t24FieldPosition,_xmlFieldPosition)))
                {
                    _l(153);
                    set(_t24GroupFieldType,get(_xmlElementsDetails,Long.valueOf(_t24FieldTypePos),_xmlFieldPosition,0));
                    _l(154);
                    set(_t24MultiGroupFirstSibling,get(_xmlElementsDetails,Integer.valueOf(4),_xmlFieldPosition,0));
                    _l(155);
                    set(_t24SubGroupFirstSibling,get(_xmlElementsDetails,Integer.valueOf(5),_xmlFieldPosition,0));
                    _l(156);
                    set(_t24TextGroupFirstSibling,get(_xmlElementsDetails,Integer.valueOf(6),_xmlFieldPosition,0));
                }
                _l(158);
                /*
* XML Element name is found        
                 */
                break;
            default:
                break;
            }
            _l(160);
        }
        _l(161);
        /*
* Base the field position on the contributing field identifier.
(a) Base upon t24 field position if there if no contributing field identifier.
(b) Base upon xml field position if there is contributing field identifier present.
        
         */
        _l(162);
        // An empty _xmlFieldPosition is false, so the entry found by field name is used unless the
        // '#' lookup found another one. For example, a flow name found at entry 4 gives _fieldPos
        // 4 even when the field name was at entry 2.
        if (boolVal(_xmlFieldPosition))
        {
            _l(163);
            set(_fieldPos,_xmlFieldPosition);
        }
        else
        {
            _l(164);
            _l(165);
            set(_fieldPos,_t24FieldPosition);
        }
        _l(166);
        _l(167);
        // fGet(type, 1, 11) takes the first 11 characters, so any type beginning with the
        // framework's multi group constant enters this branch. The next two branches compare the
        // first 15 and 16 characters the same way, and the first matching branch wins.
        if (boolVal(op_equal(fGet(_t24GroupFieldType,Integer.valueOf(1),Integer.valueOf(11)),getIF_RuntimeFramework()._MultiGroupField)))
        {
            _l(168);
            /*
* Field is multi group.
            
             */
            _l(169);
            set(_parentElement,get(_xmlElementsDetails,Integer.valueOf(4),_fieldPos,0));
            // COUNT counts how often the parent string occurs in the whole attribute 4, so
            // childElementCount is the number of entries that name this first sibling. Occurrences
            // inside longer strings are counted too.
            _l(170);
            set(_childElementCount,COUNT(get(_xmlElementsDetails,4L,0,0),_parentElement));
            /*
* Consider the flow data values is single field and of same value.If it is not,then
* there chances to lose other field values.
            
             */
            _l(172);
            // Sub-value marks become value marks only when the entry's type lacks LANG, the group
            // has more than one child, and the group type is not MULTI_GROUP_MULTI. Example: 'x SM
            // y VM z' becomes 'x VM y VM z', giving 3 multi values instead of 2.
            if (boolVal(op_and(op_and(op_equal(INDEX(get(_xmlElementsDetails,Integer.valueOf(3),_fieldPos,0),"LANG",Integer.valueOf(1)),0L),op_gt(_childElementCount,1L)),op_ne(_t24GroupFieldType,"MULTI_GROUP_MULTI"))))
            {
                _l(173);
                CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_fieldValue,null,null,null);
            }
            _l(174);
            /*
* Identify and update multi group index value
            
             */
            _l(175);
            set(_numberOfMultiValues,DCOUNT(_fieldValue,Character.valueOf(jAtVariable.VM)));
            _l(176, 180);
            _Sys_PostGlobus = lbl_updateMultiGroupIndexValue();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(fGet(_t24GroupFieldType,Integer.valueOf(1),Integer.valueOf(15)),getIF_RuntimeFramework()._MultiSubGroupField)))
        {
            // Multi sub group: the value count grows the multi group's count, and the sub-value
            // count of each value grows the sub group's count for that row. No mark conversion is
            // done here.
            _l(178);
            /*
* Field is multi sub group.
            
             */
            _l(179);
            set(_numberOfMultiValues,DCOUNT(_fieldValue,Character.valueOf(jAtVariable.VM)));
            _l(180, 180);
            _Sys_PostGlobus = lbl_updateMultiGroupIndexValue();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(181, 180);
            _Sys_PostGlobus = lbl_updateSubGroupIndexValue();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(fGet(_t24GroupFieldType,Integer.valueOf(1),Integer.valueOf(16)),getIF_RuntimeFramework()._MultiTextGroupField)))
        {
            // Multi text group: the multi group count is updated first, and
            // lbl_updateTextGroupIndexValue then updates both the sub group counts and the text
            // group counts.
            _l(183);
            /*
* Field is multi text group.
            
             */
            _l(184);
            set(_numberOfMultiValues,DCOUNT(_fieldValue,Character.valueOf(jAtVariable.VM)));
            _l(185, 180);
            _Sys_PostGlobus = lbl_updateMultiGroupIndexValue();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(186, 180);
            _Sys_PostGlobus = lbl_updateTextGroupIndexValue();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
        {
            // Simple fields leave every expansion count unchanged.
            _l(188);
        }
        _l(191);
        /*
* Exit sub-routine
        
         */
        _l(193, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Splits the flow field definition into the source the field belongs to and the field name
     * within it. The results drive the slice lookup in lbl_loadApplicationSpecificData and the '>'
     * tests in lbl_updateFieldValue.
     */
    protected int lbl_identifyProcessingField()
    {
        /*
* Split the flow field definition into the field source and the T24 field name
        
         */
        _l(200);
        set(_currentFieldSource,"");
        _l(201);
        set(_t24FieldName,"");
        _l(202);
        // Join form. With definition 'A>B>FLD', COUNT gives 2, the field name is part 3, 'FLD',
        // and the source is parts 1 to 2, 'A>B'.
        if (boolVal(INDEX(_flowFieldDefinition,">",Integer.valueOf(1))))
        {
            _l(203);
            set(_joinDefinition,_flowFieldDefinition);
            _l(204);
            set(_applicationPosition,COUNT(_joinDefinition,">"));
            _l(205);
            set(_t24FieldName,FIELD(_joinDefinition,">",op_add(_applicationPosition,1L),Integer.valueOf(1)));
            _l(206);
            set(_currentFieldSource,FIELD(_joinDefinition,">",Integer.valueOf(1),_applicationPosition));
        }
        else
        {
            // Plain form. The source defaults to the application name, and a 'SRC:FLD' definition
            // overrides it to 'SRC' with field 'FLD'.
            _l(207);
            _l(208);
            set(_currentFieldSource,_applicationName);
            _l(209);
            set(_t24FieldName,_flowFieldDefinition);
            _l(210);
            // FIELD takes only one part after the first colon, so 'SRC:F1:F2' gives source 'SRC'
            // and field 'F1'.
            if (boolVal(INDEX(_t24FieldName,":",Integer.valueOf(1))))
            {
                _l(211);
                set(_currentFieldSource,FIELD(_t24FieldName,":",Integer.valueOf(1),Integer.valueOf(1)));
                _l(212);
                set(_t24FieldName,FIELD(_t24FieldName,":",Integer.valueOf(2),Integer.valueOf(1)));
            }
            _l(213);
        }
        _l(214);
        /*
* Exit sub-routine
        
         */
        _l(216, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Clears the six per-source working slices and refills them from the attribute of the _all*
     * containers that matches _currentFieldSource. On a miss the error is logged and every slice
     * stays empty, so the later lookups for this row find nothing.
     */
    protected int lbl_loadApplicationSpecificData()
    {
        /*
* initialise the application specific variables
        
         */
        _l(223);
        set(_xmlElementsDetails,"");
        _l(224);
        set(_xmlReferenceDetails,"");
        _l(225);
        set(_multiGroupFields,"");
        _l(226);
        set(_subGroupFields,"");
        _l(227);
        set(_textGroupFields,"");
        _l(228);
        set(_textGroupFieldCounts,"");
        _l(229);
        // A match sets _applicationNamePosition, the attribute number that lbl_updateContainers
        // writes back to.
        switch (LOCATE(_currentFieldSource,_allFieldSources,_applicationNamePosition,3))
        {
        case 0: 
            _l(230);
            set(_xmlElementsDetails,RAISE(get(_allXmlElementDetails,_applicationNamePosition,0,0)));
            _l(231);
            set(_xmlReferenceDetails,RAISE(get(_allXmlReferenceDetails,_applicationNamePosition,0,0)));
            _l(232);
            set(_multiGroupFields,RAISE(get(_allMultiGroupFields,_applicationNamePosition,0,0)));
            _l(233);
            set(_subGroupFields,RAISE(get(_allSubGroupFields,_applicationNamePosition,0,0)));
            _l(234);
            set(_textGroupFields,RAISE(get(_allTextGroupFields,_applicationNamePosition,0,0)));
            _l(235);
            /*
* Field source is found        
             */
            set(_textGroupFieldCounts,RAISE(get(_allTextGroupFieldCounts,_applicationNamePosition,0,0)));
            break;
        case 1: 
            _l(236);
            _l(237);
            getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field source [",_currentFieldSource).concat("] not found in all field sources [").concat(_allFieldSources).concat("] at position [1]"));
            break;
        default:
            break;
        }
        _l(238);
        /*
* Exit sub-routine        
         */
        _l(240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Keeps attribute 8 of the multi group entry at the largest value count any row has given the
     * group. Example: a stored 2 and a row with 3 values store 3, and a later row with 1 value
     * leaves 3. If the first sibling is not found in attribute 1, nothing changes.
     */
    protected int lbl_updateMultiGroupIndexValue()
    {
        /*
* Update multi group index value.
* Identify multi group first sibling and update field count. This will be used while building event data so that,
* if subsequently there are more value for this group, it could be handled accordingly. This has been done to handle
* the scenario where multiple XML tags present for groups and use the max count of the values.
        
         */
        _l(248);
        switch (LOCATE(_t24MultiGroupFirstSibling,_multiGroupFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_multiGroupPos,1))
        {
        case 0: 
            _l(249);
            set(_oldMultiValuesCount,get(_multiGroupFields,Integer.valueOf(8),_multiGroupPos,0));
            _l(250);
            // NOT of an empty count is true, so the first row to reach a group always writes its
            // count.
            if (boolVal(op_or(NOT(_oldMultiValuesCount),op_lt(_oldMultiValuesCount,_numberOfMultiValues))))
            {
                _l(251);
                set(_multiGroupFields,Integer.valueOf(8),_multiGroupPos,Integer.valueOf(0),_numberOfMultiValues);
            }
            /*
* Multi group is found
            
             */
            _l(252);
            break;
        default:
            break;
        }
        /*
* Exit sub-routine
        
         */
        _l(253);
        _l(255, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * For each value of _fieldValue, counts its sub-values and keeps the largest count in
     * attribute 8 of the sub group entry, at the sub-value position equal to the value index.
     * Example: value 1 with 2 sub-values and value 2 with 3 store 2 and 3 at positions 1 and 2.
     * lbl_buildSubGroupContent reads the same cell using _multiGroupIndex.
     */
    protected int lbl_updateSubGroupIndexValue()
    {
        /*
* update the multi group field count. Each multi value can have set of sub values.
        
         */
        _l(263);
        // _numberOfMultiValues was set by lbl_updateGroupIndexValue just before this call. A count
        // of 0 skips the loop.
        for ( long i=1L ; _TestFor_(i,_numberOfMultiValues,1L) ; i =_inc2(_multiValuePos,1L) ) {
            _multiValuePos=i;
            _isContinue_ = false;
            _l(264);
            set(_subValues,get(_fieldValue,Integer.valueOf(1),Long.valueOf(_multiValuePos),0));
            _l(265);
            set(_numberOfSubValues,DCOUNT(_subValues,Character.valueOf(jAtVariable.SM)));
            _l(266);
            switch (LOCATE(_t24SubGroupFirstSibling,_subGroupFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_subGroupPos,1))
            {
            case 0: 
                _l(267);
                set(_oldSubValuesCount,get(_subGroupFields,new Object[]{Integer.valueOf(8),_subGroupPos,Long.valueOf(_multiValuePos)}));
                _l(268);
                // Same rule as for multi groups: an empty stored count or a smaller one is
                // replaced by the count of this value.
                if (boolVal(op_or(NOT(_oldSubValuesCount),op_lt(_oldSubValuesCount,_numberOfSubValues))))
                {
                    _l(269);
                    set(_subGroupFields,Integer.valueOf(8),_subGroupPos,Long.valueOf(_multiValuePos),_numberOfSubValues);
                }
                /*
* Sub group found       
                 */
                _l(270);
                break;
            default:
                break;
            }
            _l(271);
            _l(272);
            long lastMultiValuePos = _multiValuePos;
        }
        /*
* Exit sub-routine        
         */
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(274, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Updates the sub group counts as lbl_updateSubGroupIndexValue does, and inside each sub-value
     * also counts its text-mark separated parts. The largest count is kept in
     * _textGroupFieldCounts, with attribute = value index, value = sub-value index and sub-value =
     * text group entry position.
     */
    protected int lbl_updateTextGroupIndexValue()
    {
        /*
* update the multi group field count. Each multi value can have set of sub values and each sub value can
* have their own count for text group field
        
         */
        _l(281);
        for ( long i=1L ; _TestFor_(i,_numberOfMultiValues,1L) ; i=_inc2(_multiValuePos,1L) ) {
            _multiValuePos=i;
            _isContinue_ = false;
            _l(282);
            set(_subValues,get(_fieldValue,Integer.valueOf(1),Long.valueOf(_multiValuePos),0));
            _l(283);
            set(_numberOfSubValues,DCOUNT(_subValues,Character.valueOf(jAtVariable.SM)));
            /*
* Identify sub group first sibling
            
             */
            _l(285);
            switch (LOCATE(_t24SubGroupFirstSibling,_subGroupFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_subGroupPos,1))
            {
            case 0: 
                _l(286);
                set(_oldSubValuesCount,get(_subGroupFields,new Object[]{Integer.valueOf(8),_subGroupPos,Long.valueOf(_multiValuePos)}));
                _l(287);
                if (boolVal(op_or(NOT(_oldSubValuesCount),op_lt(_oldSubValuesCount,_numberOfSubValues))))
                {
                    _l(288);
                    set(_subGroupFields,Integer.valueOf(8),_subGroupPos,Long.valueOf(_multiValuePos),_numberOfSubValues);
                }
                /*
* Sub group found            
                 */
                _l(289);
                break;
            default:
                break;
            }
            _l(290);
            _l(292);
            for ( long j=1L ; _TestFor_(j,_numberOfSubValues,1L) ; j=_inc2(_subValuePos,1L) ) {
                _subValuePos=j;
                _isContinue_ = false;
                _l(293);
                set(_textValues,get(_fieldValue,new Object[]{Integer.valueOf(1),Long.valueOf(_multiValuePos),Long.valueOf(_subValuePos)}));
                _l(294);
                set(_numberOfTextValues,DCOUNT(_textValues,Character.valueOf(jAtVariable.TM)));
                _l(296);
                /*
* Update text group count and this will be used to build the value.Text group can be subordinate of multi group or sub group or both.
* Check for the multi group and accordingly the position is set. Once done, based on nature of field, repective field count is identified and updated.
                
                 */
                switch (LOCATE(_t24TextGroupFirstSibling,_textGroupFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_textGroupPos,1))
                {
                case 0: 
                    _l(297);
                    set(_oldTextValuesCount,get(_textGroupFieldCounts,new Object[]{Long.valueOf(_multiValuePos),Long.valueOf(_subValuePos),_textGroupPos}));
                    _l(298);
                    // The stored text count grows only; an equal or smaller count leaves it as it
                    // is.
                    if (boolVal(op_or(NOT(_oldTextValuesCount),op_lt(_oldTextValuesCount,_numberOfTextValues))))
                    {
                        _l(299);
                        set(_textGroupFieldCounts,Long.valueOf(_multiValuePos),Long.valueOf(_subValuePos),_textGroupPos,_numberOfTextValues);
                    }
                    /*
* Text group found                    
                     */
                    _l(300);
                    break;
                default:
                    break;
                }
                if (_isBreak_)
                break;
                _l(301);
                _l(302);
                long lastSubValuePos = _subValuePos;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(303);
            long lastMultiValuePos = _multiValuePos;
        }
        /*
* Exit sub-routine
        
         */
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(306, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Writes the six slices back, each lowered one level, into the attribute found for
     * _currentFieldSource. This passes the counts raised for this row to the next row of the same
     * source and to the event building in main. On a miss it logs and writes nothing.
     */
    protected int lbl_updateContainers()
    {
        /*
* update the containers using the multi group, sub group, text group fields, text group field counts,
* multi group field count and sub group field count which may have the modified index count details.
        
         */
        _l(314);
        // The source is located again here, so the write-back position comes from this search.
        switch (LOCATE(_currentFieldSource,_allFieldSources,_applicationNamePosition,3))
        {
        case 0: 
            _l(315);
            set(_allXmlElementDetails,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_xmlElementsDetails));
            _l(316);
            set(_allXmlReferenceDetails,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_xmlReferenceDetails));
            _l(317);
            set(_allMultiGroupFields,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_multiGroupFields));
            _l(318);
            set(_allSubGroupFields,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_subGroupFields));
            _l(319);
            set(_allTextGroupFields,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_textGroupFields));
            _l(320);
            /*
* Field source is found
            
             */
            set(_allTextGroupFieldCounts,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_textGroupFieldCounts));
            break;
        case 1: 
            _l(321);
            _l(322);
            getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field source [",_currentFieldSource).concat("] not found in all field sources [").concat(_allFieldSources).concat("] at position [1]"));
            break;
        default:
            break;
        }
        _l(323);
        /*
* Exit sub-routine
        
         */
        _l(325, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Records the current row in _xmlElementValues: the name in attribute 1 and a marker-encoded
     * value in attribute 2, both at _flowDataIndex. Depending on the group field type, delimiters
     * that must not split the value during later extraction are replaced with the '$`$' marker.
     */
    protected int lbl_updateFieldValue()
    {
        /*
* Identify and update field group field type
        
         */
        _l(334);
        // Re-derives _t24GroupFieldType for this row with the same name lookup and '#' override as
        // lbl_updateGroupIndexValue, but without reading the sibling attributes.
        switch (LOCATE(_t24FieldName,_xmlElementsDetails,_t24FieldNamePos,Integer.valueOf(1),Integer.valueOf(0),null,null,_t24FieldPosition,1))
        {
        case 0: 
            _l(335);
            set(_t24GroupFieldType,get(_xmlElementsDetails,Long.valueOf(_t24FieldTypePos),_t24FieldPosition,0));
            break;
        default:
            break;
        }
        /*
* Identify and update XML field position. Consider XML field position if needs to be used.
        
         */
        _l(336);
        _l(337);
        set(_xmlFieldPosition,"");
        _l(338);
        if (boolVal(INDEX(_currentFieldSource,"#",Integer.valueOf(1))))
        {
            _l(340);
            switch (LOCATE(_flowFieldName,_xmlElementsDetails,_xmlFieldNamePos,Integer.valueOf(1),Integer.valueOf(0),null,null,_xmlFieldPosition,1))
            {
            case 0: 
                _l(341);
                if (boolVal(op_ne(_t24FieldPosition,_xmlFieldPosition)))
                {
                    _l(342);
                    set(_t24GroupFieldType,get(_xmlElementsDetails,Long.valueOf(_t24FieldTypePos),_xmlFieldPosition,0));
                }
                /*
* XML Element name is found                
                 */
                _l(343);
                break;
            default:
                break;
            }
            _l(345);
        }
        // The name goes in at the flow row index, so name and value share a position for LOCATE in
        // lbl_buildSimpleContent. LOCATE returns the first match, so if two rows carry the same
        // name, the first one is the one read.
        _l(346);
        /*
* Update field value to be built as XML element value
        
         */
        _l(348);
        set(_xmlElementValues,Integer.valueOf(1),Long.valueOf(_flowDataIndex),Integer.valueOf(0),_flowFieldName);
        _l(350);
        /*
* For non-group field types, value and sub-value marks are replaced with the $`$ marker
        
         */
        set(_modifiedFieldValue,_fieldValue);
        _l(351);
        // Example: a single-type field valued 'A VM B SM C' becomes 'A$`$B$`$C'. That is one
        // value, which later extraction by value and sub-value position cannot split.
        if (boolVal(op_match(_t24GroupFieldType,_nonGroupFieldTypes)))
        {
            _l(352);
            CHANGE_STMT(jAtVariable.VM,"$`$",_modifiedFieldValue,null,null,null);
            _l(353);
            CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
        }
        _l(354);
        /*
* For joined multi group multi fields, sub-value marks are replaced when the joined field itself is MULTI
        
         */
        _l(356);
        // INDEX gives 0 when '>' is absent, so this branch handles joined sources only. The last
        // application of the join, for example 'B' for 'A>B', is asked for the field's structure.
        // Sub-value marks are hidden only when attribute 2 is MULTI_GROUP_MULTI and attribute 3 is
        // MULTI.
        if (boolVal(op_and(op_equal(_t24GroupFieldType,"MULTI_GROUP_MULTI"),op_ne(INDEX(_currentFieldSource,">",Integer.valueOf(1)),"0"))))
        {
            _l(357);
            set(_lastApplicationPos,DCOUNT(_currentFieldSource,">"));
            _l(358);
            set(_appName,FIELD(_currentFieldSource,">",_lastApplicationPos,Integer.valueOf(1)));
            _l(359);
            getIF_RuntimeFramework().BuildApplicationFieldStructure(_appName,_t24FieldName,_fieldStructure);
            _l(360);
            if (boolVal(op_and(op_equal(get(_fieldStructure,2L,0,0),"MULTI_GROUP_MULTI"),op_equal(get(_fieldStructure,3L,0,0),"MULTI"))))
            {
                _l(361);
                CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
            }
            _l(362);
        }
        /*
* For multi group multi fields without a join, sub-value marks are always replaced
        
         */
        _l(364);
        _l(365);
        // This test and the one above differ only in the '>' check, so at most one of them applies
        // to a row.
        if (boolVal(op_and(op_equal(_t24GroupFieldType,"MULTI_GROUP_MULTI"),op_equal(INDEX(_currentFieldSource,">",Integer.valueOf(1)),"0"))))
        {
            _l(366);
            CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
        }
        _l(367);
        // LOWER pushes every mark down one level so the whole value fits in one value position of
        // attribute 2. lbl_buildSimpleContent and lbl_fetchAllElementValues RAISE it back.
        _l(369);
        /*
* Once all the values are handled, the XML element value can be updated.
        
         */
        set(_xmlElementValues,Integer.valueOf(2),Long.valueOf(_flowDataIndex),Integer.valueOf(0),LOWER(_modifiedFieldValue));
        /*
* Exit sub-routine
        
         */
        _l(371, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the event rows for the source at _applicationPos from its XML reference details,
     * where attribute 1 holds field types, 2 field names and 3 XML names, one value per element.
     * Simple elements yield one row from lbl_buildSimpleContent, and multi groups yield a row
     * prefixed with the multi group constant and '='. Other element types yield no row.
     */
    protected int lbl_buildEventData()
    {
        /*
* Builds the event data rows for the current application
        
         */
        _l(379, 180);
        // Must run first, because it sets _subValueJoin, which lbl_buildSimpleContent consults for
        // every element of this source.
        _Sys_PostGlobus = lbl_identifySubGroupJoin();        
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(381);
        for ( long i=1L ; _TestFor_(i,DCOUNT(get(_xmlReferenceDetails,1L,0,0),Character.valueOf(jAtVariable.VM)),1L) ; i =_inc2(_elementIndex,1L) )  {
            _elementIndex=i;
            _isContinue_ = false;
            _l(382);
            set(_t24FieldType,get(_xmlReferenceDetails,Integer.valueOf(1),Long.valueOf(_elementIndex),0));
            _l(383);
            set(_t24FieldName,get(_xmlReferenceDetails,Integer.valueOf(2),Long.valueOf(_elementIndex),0));
            _l(384);
            set(_xmlFieldName,get(_xmlReferenceDetails,Integer.valueOf(3),Long.valueOf(_elementIndex),0));
            _l(385);
            // Both indexes are reset to 1 for each element, so a simple element outside any group
            // takes the first value and first sub-value of its field.
            _multiGroupIndex = 1L;
            _l(386);
            _subGroupIndex = 1L;
            /*
* Single, single language field and multi field modify the projection.
            
             */
            _l(388);
            set(_eventRowContent,"");
            _l(389);
            // The match succeeds for any of the four non-group type constants in the value-mark
            // list.
            if (boolVal(op_match(_t24FieldType,_nonGroupFieldTypes)))
            {
                _l(390);
                /*
* get XML projection
                
                 */
                _l(392);
                set(_xmlFieldName,get(_xmlReferenceDetails,Integer.valueOf(3),Long.valueOf(_elementIndex),0));
                _l(393);
                set(_simpleFieldName,_t24FieldName);
                _l(394);
                set(_simpleFieldType,_t24FieldType);
                _l(395);
                set(_simpleXmlFieldName,_xmlFieldName);
                _l(396, 180);
                _Sys_PostGlobus = lbl_buildSimpleContent();        
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(397);
                set(_eventRowContent,_simpleXmlContent);
            }
            else if (boolVal(op_equal(_t24FieldType,getIF_RuntimeFramework()._MultiGroupField)))
            {
                _l(399);
                /*
* Get XML projection details for multi group
                
                 */
                _l(400, 180);
                _Sys_PostGlobus = lbl_buildMultiGroupContent();        
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(401);
                // An empty multi group content means the group had no data in any row, so no row
                // is produced for it.
                if (boolVal(op_ne(_multiGroupContent,"")))
                {
                    _l(402);
                    set(_eventRowContent,op_cat(getIF_RuntimeFramework()._MultiGroupField,"=").concat(_multiGroupContent));
                }
                _l(403);
            }
            _l(405);
            _l(407);
            // Position -1 appends a new attribute, so rows follow element order. An element
            // without content adds nothing, not even an empty attribute.
            if (boolVal(op_ne(_eventRowContent,"")))
            {
                _l(408);
                set(_eventDataStructure,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_eventRowContent);
            }
            _l(409);
            _l(410);
            long lastElementIndex = _elementIndex ;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(412, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Scans the join chain of the current source definition in (application, field) pairs.
     * Example: 'APP1>FLD1>APP2' has 2 separators, so the loop visits position 2 only, reading
     * application 'APP1' and field 'FLD1'. With fewer than 2 separators the loop does not run and
     * _subValueJoin stays empty.
     */
    protected int lbl_identifySubGroupJoin()
    {
        /*
* Identify whether the current field source has a sub-value join
        
         */
        _l(419);
        set(_fieldDefn,get(_allFieldSources,_applicationPos,0,0));
        _l(420);
        set(_subValueJoin,"");
        _l(421);
        _joinFieldsCount = COUNT(_fieldDefn,">");
        _l(422);
        // carrier starts at 2 and steps by 2, so only the field parts are visited, each paired
        // with the application part just before it.
        jVar carrier = jVarFactory.get(2);
        while (_TestFor_(carrier,_joinFieldsCount,2L)) {
            set(_basePosition,carrier);
            _isContinue_ = false;
            _l(423);
            set(_baseApplication,FIELD(_fieldDefn,">",op_sub(_basePosition,1L),Integer.valueOf(1)));
            _l(424);
            set(_baseFieldName,FIELD(_fieldDefn,">",_basePosition,Integer.valueOf(1)));
            _l(425);
            set(_baseFieldStructure,"");
            _l(426);
            getIF_RuntimeFramework().BuildApplicationFieldStructure(_baseApplication,_baseFieldName,_baseFieldStructure);
            /*
* Sub value join can only happen if lower level field is multi and upper level field is MULTI_SUB_GROUP_SINGLE
            
             */
            _l(427);
            // INDEX returns 0 when the text is absent. Any type containing MULTI ends the scan,
            // including MULTI_SUB_GROUP_SINGLE itself, so the inner test decides whether the join
            // counts as a sub-value join.
            if (boolVal(INDEX(get(_baseFieldStructure,2L,0,0),"MULTI",Integer.valueOf(1))))
            {
                _l(428);
                if (boolVal(INDEX(get(_baseFieldStructure,2L,0,0),"MULTI_SUB_GROUP_SINGLE",Integer.valueOf(1))))
                {
                    _l(429);
                    set(_subValueJoin,"Y");
                }
                _l(430);
                /*
* We have found the scenario, exit from sub-routine
                
                 */
                _l(431, 257);
                // The first pair whose type contains MULTI decides the result; later pairs in the
                // chain are not examined.
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(432);
            _l(433);
            set(carrier,_basePosition);
            set(carrier,_inc2(_basePosition,2L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(434, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the content of the multi group named by _t24FieldName, one expansion per row up to
     * the count in attribute 8 of its entry. Each row chains the namespace prefix, the group
     * element name (attribute 4 plus 'Group'), '|', the expansion and the '$\$' separator. An
     * empty row adds only the separator so that row positions stay aligned. If no row has content,
     * _multiGroupContent is emptied.
     */
    protected int lbl_buildMultiGroupContent()
    {
        /*
* Extracts multi group projection
        
         */
        _l(441);
        set(_multiGroupContent,"");
        _l(442);
        switch (LOCATE(_t24FieldName,_multiGroupFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_multiGroupPosition,3))
        {
        case 0: 
            _l(443);
            set(_xmlElementGroupName,op_cat(get(_multiGroupFields,Integer.valueOf(4),_multiGroupPosition,0),"Group"));
            break;
        case 1: 
            _l(444);
            _l(445);
            getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field name [",_t24FieldName).concat("] not found in multi group fields [").concat(_multiGroupFields).concat("] at position [1]"));
            break;
        default:
            break;
        }
        _l(446);
        /*
* Identify the multi group expansion count
        
         */
        _l(448);
        set(_multiGroupExpansionCount,get(_multiGroupFields,Integer.valueOf(8),_multiGroupPosition,0));
        _l(449);
        // A count below 1 is raised to 1, so the group is tried at least once even when no row
        // raised its count.
        if (boolVal(op_lt(_multiGroupExpansionCount,1L)))
        {
            _l(450);
            set(_multiGroupExpansionCount, 1L);
        }
        _l(451);
        /*
* Loop through the multi group expansion
        
         */
        _l(452);
        // Assumed empty until some row yields an expansion.
        _isEmptyMultiGroup = 1L;
        _l(453);
        // _multiGroupIndex is the loop counter. lbl_buildSimpleContent and
        // lbl_buildSubGroupContent read it to pick this row's values and counts.
        for ( long i=1L ; _TestFor_(i,_multiGroupExpansionCount,1L) ; i=_inc2(_multiGroupIndex,1L) ) {
            _multiGroupIndex=i;
            _isContinue_ = false;
            _l(454, 180);
            _Sys_PostGlobus = lbl_buildMultiGroupExpansion();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            /*
* Update multi group content
            
             */
            _l(455);
            if (boolVal(op_ne(_multiGroupExpansion,"")))
            {
                _l(456);
                // The Java literal "$\\$" is the three characters dollar, backslash, dollar.
                _multiGroupContent.concat(_namespacePrefix).concat(_xmlElementGroupName).concat("|").concat(_multiGroupExpansion).concat("$\\$");
                _l(457);
                _isEmptyMultiGroup = 0L;
            }
            else
            {
                _l(458);
                /*
* Append the delimeter for empty row
                
                 */
                _l(459);
                _multiGroupContent.concat("$\\$");
            }
            _l(460);
            _l(461);
            long lastMultiGroupIndex = _multiGroupIndex ;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(463);
        // Example: with a count of 2 and both expansions empty, the flag stays 1 and the
        // separators are discarded, so lbl_buildEventData emits no row.
        if (boolVal(_isEmptyMultiGroup))
        {
            _l(464);
            set(_multiGroupContent,"");
        }
        _l(465);
        /*
* Exit sub-routine
        
         */
        _l(467, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds one row of the multi group at _multiGroupIndex by visiting its children. Simple
     * children add their content followed by '$~$'. Multi sub group children add the sub group
     * constant, '=', the sub group content and '$~$'. Other child types add nothing.
     */
    protected int lbl_buildMultiGroupExpansion()
    {
        /*
* Extracts multi group expansion projection        
         */
        _l(475);
        set(_multiGroupExpansion,"");
        // Attributes 6, 7 and 9 of the group entry hold the child types, names and XML names two
        // levels down. Raising twice turns each into an attribute list indexed by child position.
        _l(476);
        set(_multiGroupChildTypes,RAISE(RAISE(get(_multiGroupFields,Integer.valueOf(6),_multiGroupPosition,0))));
        _l(477);
        set(_multiGroupChildNames,RAISE(RAISE(get(_multiGroupFields,Integer.valueOf(7),_multiGroupPosition,0))));
        _l(478);
        set(_multiGroupChildXmlNames,RAISE(RAISE(get(_multiGroupFields,Integer.valueOf(9),_multiGroupPosition,0))));
        /*
* Loop through all multi group child to extract the type value and names ad process them based on types
        
         */
        _l(480);
        for ( long i=1L ; _TestFor_(i,DCOUNT(_multiGroupChildTypes,Character.valueOf(jAtVariable.FM)),1L) ; i =_inc2(_multiGroupChildPos,1L) ) {
            _multiGroupChildPos=i;
            _isContinue_ = false;
            _l(481);
            set(_multiGroupChildType,get(_multiGroupChildTypes,_multiGroupChildPos,0,0));
            _l(482);
            set(_multiGroupChildName,get(_multiGroupChildNames,_multiGroupChildPos,0,0));
            _l(483);
            set(_multiGroupChildXmlName,get(_multiGroupChildXmlNames,_multiGroupChildPos,0,0));
            _l(485);
            if (boolVal(op_match(_multiGroupChildType,_nonGroupFieldTypes)))
            {
                _l(486);
                /*
* extract single, single language and multi field projection details
* Set single or multi xml field name
                
                 */
                _l(487);
                set(_simpleFieldName,_multiGroupChildName);
                _l(488);
                set(_simpleFieldType,_multiGroupChildType);
                _l(489);
                set(_simpleXmlFieldName,_multiGroupChildXmlName);
                _l(490);
                // The sub group and text group indexes go back to 1, so a simple child of the
                // multi group reads sub-value 1 of its row even after a previous sub group child
                // moved _subGroupIndex.
                _subGroupIndex = 1L;
                _l(491);
                set(_textGroupIndex, 1L);
                _l(492, 180);
                _Sys_PostGlobus = lbl_buildSimpleContent();        
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(493);
                // A sub-value join can return one attribute per value, so field marks become '$~$'
                // to keep the piece inside this row. Example: 'MULTI=tns:xList|a FM
                // MULTI=tns:xList|b' becomes '...|a$~$...|b'.
                CHANGE_STMT(jAtVariable.FM,"$~$",_simpleXmlContent,null,null,null);
                _l(494);
                if (boolVal(op_ne(_simpleXmlContent,"")))
                {
                    _l(495);
                    _multiGroupExpansion.concat(_simpleXmlContent).concat("$~$");
                }
                _l(496);
            }
            else if (boolVal(op_equal(_multiGroupChildType,getIF_RuntimeFramework()._MultiSubGroupField)))
            {
                _l(498);
                /*
* Extract sub group projection
                
                 */
                _l(499);
                set(_subGroupFieldName,_multiGroupChildName);
                _l(500, 180);
                _Sys_PostGlobus = lbl_buildSubGroupContent();        
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(501);
                if (boolVal(op_ne(_subGroupContent,"")))
                {
                    _l(502);
                    _multiGroupExpansion.concat(getIF_RuntimeFramework()._MultiSubGroupField).concat("=").concat(_subGroupContent).concat("$~$");
                }
                _l(503);
            }
            _l(505);
            _l(506);
            long lastChildPos = _multiGroupChildPos ;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(508, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the sub group named by _subGroupFieldName for the current multi group row. Each
     * field-mark separated part of an expansion is chained as prefix, element name (attribute 4
     * plus 'SubGroup'), '|', the part, '$^$' and '$#$'.
     */
    protected int lbl_buildSubGroupContent()
    {
        /*
* Extracts sub group projection details
        
         */
        _l(516);
        set(_subGroupContent,"");
        _l(517);
        switch (LOCATE(_subGroupFieldName,_subGroupFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_subGroupPosition,3))
        {
        case 0: 
            _l(518);
            set(_xmlElementSubGroupName,op_cat(get(_subGroupFields,Integer.valueOf(4),_subGroupPosition,0),"SubGroup"));
            break;
        case 1: 
            _l(519);
            _l(520);
            getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field name [",_subGroupFieldName).concat("] not found in sub group fields [").concat(_subGroupFields).concat("] at position [1]"));
            break;
        default:
            break;
        }
        _l(521);
        /*
* Identify sub group expansion count
        
         */
        _l(523);
        set(_subGroupExpansionCount,get(_subGroupFields,new Object[]{Integer.valueOf(8),_subGroupPosition,Long.valueOf(_multiGroupIndex)}));
        // The count is read from attribute 8 at sub-value _multiGroupIndex, the cell that
        // lbl_updateSubGroupIndexValue filled, so each multi group row has its own number of sub
        // group rows. A count below 1 becomes 1.
        _l(524);
        if (boolVal(op_lt(_subGroupExpansionCount,1L)))
        {
            _l(525);
            set(_subGroupExpansionCount, 1L);
        }
        _l(526);
        /*
* loop through the sub group expansions
        
         */
        _l(528);
        // _subGroupIndex is the counter that lbl_buildSimpleContent and lbl_buildTextGroupContent
        // read to pick this sub row.
        for ( long i=1L ; _TestFor_(i,_subGroupExpansionCount,1L) ; i=_inc2(_subGroupIndex,1L) ) {
            _subGroupIndex=i;
            _isContinue_ = false;
            /*
* Extract the expansion
            
             */
            _l(529, 180);
            _Sys_PostGlobus = lbl_buildSubGroupExpansion();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(530);
            if (boolVal(op_ne(_subGroupExpansion,"")))
            {
                _l(531);
                // Each field-mark part of the expansion becomes its own sub group entry. Pieces
                // that lbl_buildSubGroupExpansion left joined by field marks are therefore split
                // into separate entries here.
                jVar carrier = jVarFactory.get(1);
                while (_TestFor_(carrier,DCOUNT(_subGroupExpansion,Character.valueOf(jAtVariable.FM)),1L)) {
                    set(_subGroupExpansions,carrier);
                    _isContinue_ = false;
                    _l(532);
                    _subGroupContent.concat(_namespacePrefix).concat(_xmlElementSubGroupName).concat("|").concat(get(_subGroupExpansion,_subGroupExpansions,0,0)).concat("$^$").concat("$#$");
                    _l(533);
                    set(carrier,_subGroupExpansions);
                    set(carrier,_inc2(_subGroupExpansions,1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(534);
            _l(535);
            long lastSubIdx = _subGroupIndex ;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(537, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds one sub group row. Text group children go through lbl_buildTextGroupContent and every
     * other child through lbl_buildSimpleContent. _subTextGroupIndex counts the text group
     * children met so far in this row, so the second such child reads value 2 of its raised value
     * in lbl_buildSimpleContent.
     */
    protected int lbl_buildSubGroupExpansion()
    {
        /*
* Extracts sub group expansion projection details        
         */
        _l(545);
        set(_subGroupExpansion,"");
        _l(546);
        set(_subGroupChildType,"");
        _l(547);
        set(_subTextGroupIndex, 0L);
        _l(548);
        set(_subGroupChildTypes,RAISE(RAISE(get(_subGroupFields,Integer.valueOf(6),_subGroupPosition,0))));
        _l(549);
        set(_subGroupChildNames,RAISE(RAISE(get(_subGroupFields,Integer.valueOf(7),_subGroupPosition,0))));
        _l(550);
        set(_subGroupChildXmlNames,RAISE(RAISE(get(_subGroupFields,Integer.valueOf(9),_subGroupPosition,0))));
        // The text group counts come from the container that lbl_updateContainers wrote back, at
        // the source currently being built by main.
        _l(551);
        set(_textGroupFieldCounts,get(_allTextGroupFieldCounts,_applicationPos,0,0));
        /*
* Loop through sub group child type to extract the value
        
         */
        _l(552);
        for ( long i=1L ; _TestFor_(i,DCOUNT(_subGroupChildTypes,Character.valueOf(jAtVariable.FM)),1L) ; i =_inc2(_subGroupChildPos,1L) ) {
            _subGroupChildPos=i;
            _isContinue_ = false;
            _l(553);
            set(_subGroupChildName,get(_subGroupChildNames,_subGroupChildPos,0,0));
            _l(554);
            set(_subGroupChildType,get(_subGroupChildTypes,_subGroupChildPos,0,0));
            _l(555);
            set(_subGroupChildXmlName,get(_subGroupChildXmlNames,_subGroupChildPos,0,0));
            _l(557);
            // Only the framework's multi text group type takes the text group path; any other
            // child type is treated as a simple field.
            if (boolVal(op_equal(_subGroupChildType,getIF_RuntimeFramework()._MultiTextGroupField)))
            {
                _l(558);
                /*
* Extract the text group projection details
                
                 */
                _l(559);
                set(_textGroupFieldName,_subGroupChildName);
                _l(560);
                set(_subTextGroupIndex,op_add(_subTextGroupIndex,1L));
                _l(561, 180);
                _Sys_PostGlobus = lbl_buildTextGroupContent();        
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(562);
                if (boolVal(op_ne(_subTextGroupExpansion,"")))
                {
                    _l(563);
                    _subGroupExpansion.concat(_subTextGroupExpansion);
                }
                _l(564);
            }
            else
            {
                _l(566);
                /*
* extract single, single language and multi field projection details
* Set single or multi xml field name
                
                 */
                _l(567);
                set(_simpleFieldName,_subGroupChildName);
                _l(568);
                set(_simpleFieldType,_subGroupChildType);
                _l(569);
                set(_simpleXmlFieldName,_subGroupChildXmlName);
                _l(570);
                set(_textGroupIndex, 1L);
                _l(571, 180);
                _Sys_PostGlobus = lbl_buildSimpleContent();        
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(572);
                // _fieldType comes from the entry found in lbl_buildSimpleContent. Field marks
                // from a sub-value join become '$^$' unless that entry is MULTI_SUB_GROUP_SINGLE
                // or the child type is MULTI. In those cases they stay, and
                // lbl_buildSubGroupContent splits them into separate sub group entries.
                if (boolVal(op_and(op_ne(_fieldType,"MULTI_SUB_GROUP_SINGLE"),op_ne(_simpleFieldType,"MULTI"))))
                {
                    _l(573);
                    CHANGE_STMT(jAtVariable.FM,"$^$",_simpleXmlContent,null,null,null);
                }
                _l(574);
                _l(575);
                if (boolVal(op_ne(_simpleXmlContent,"")))
                {
                    _l(576);
                    _subGroupExpansion.concat(_simpleXmlContent).concat("$^$");
                }
                _l(577);
            }
            _l(579);
            // Cleared because lbl_buildSimpleContent tests this variable for MULTI_TEXT_GROUP.
            // Left set, a simple field handled later would be read with text group positions.
            _l(580);
            set(_subGroupChildType,"");
            _l(581);
            long lastChildPos = _subGroupChildPos ;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(583, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the text group named by _textGroupFieldName for the current multi group row and sub
     * group row. _subTextGroupExpansion starts with 'MULTI_TEXT_GROUP='. Each non-empty expansion
     * adds prefix, element name (attribute 4 plus 'Group'), '|', the expansion and '$!$'.
     */
    protected int lbl_buildTextGroupContent()
    {
        /*
* Extracts text group projection
        
         */
        _l(591);
        set(_textGroupContent,"");
        _l(592);
        set(_subTextGroupExpansion,"");
        _l(593);
        switch (LOCATE(_textGroupFieldName,_textGroupFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_textGroupPosition,3))
        {
        case 0: 
            _l(594);
            set(_xmlElementTextGroupName,op_cat(get(_textGroupFields,Integer.valueOf(4),_textGroupPosition,0),"Group"));
            break;
        case 1: 
            _l(595);
            _l(596);
            getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field name [",_textGroupFieldName).concat("] not found in text group fields [").concat(_textGroupFields).concat("] at position [1]"));
            break;
        default:
            break;
        }
        // The count is read from attribute 1, value _multiGroupIndex, sub-value _subGroupIndex of
        // the counts for this source. A count below 1 becomes 1.
        _l(597);
        /*
* get text group count
        
         */
        _l(598);
        set(_textGroupExpansionCount,get(_textGroupFieldCounts,new Object[]{Integer.valueOf(1),Long.valueOf(_multiGroupIndex),Long.valueOf(_subGroupIndex)}));
        _l(600);
        if (boolVal(op_lt(_textGroupExpansionCount,1L)))
        {
            _l(601);
            set(_textGroupExpansionCount, 1L);
        }
        // Because the prefix is set before the loop, _subTextGroupExpansion is non-empty even when
        // every expansion is empty.
        _l(602);
        /*
* loop through text group expansion
        
         */
        _l(604);
        set(_subTextGroupExpansion,"MULTI_TEXT_GROUP=");
        _l(605);
        // _textGroupIdx is read by lbl_buildSimpleContent as the sub-value position inside the
        // raised text value.
        for ( long i=1L ; _TestFor_(i,_textGroupExpansionCount,1L) ; i =_inc2(_textGroupIdx,1L) ) {
            _textGroupIdx=i;
            _isContinue_ = false;
            /*
* Extract the text group expansion projection
            
             */
            _l(606, 180);
            _Sys_PostGlobus = lbl_buildTextGroupExpansion();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(607);
            if (boolVal(op_ne(_textGroupExpansion,"")))
            {
                // _textGroupContent is rebuilt for each expansion, so it holds only the latest
                // piece rather than the whole group.
                _l(608);
                set(_textGroupContent,op_cat(_namespacePrefix,_xmlElementTextGroupName).concat("|").concat(_textGroupExpansion).concat("$!$"));
                _l(609);
                _subTextGroupExpansion.concat(_textGroupContent);
            }
            _l(610);
            _l(611);
            long lastTextIdx = _textGroupIdx ;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(613, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds one text group row from the children at attributes 6, 7 and 9 of the entry, each
     * through lbl_buildSimpleContent, joining non-empty pieces with '$*$'. _subGroupChildType
     * still holds the text group type here, so lbl_buildSimpleContent takes the text value path.
     */
    protected int lbl_buildTextGroupExpansion()
    {
        /*
* Extracts text group expansion projection        
         */
        _l(621);
        set(_textGroupExpansion,"");
        _l(622);
        set(_textGroupChildTypes,RAISE(RAISE(get(_textGroupFields,Integer.valueOf(6),_textGroupPosition,0))));
        _l(623);
        set(_textGroupChildNames,RAISE(RAISE(get(_textGroupFields,Integer.valueOf(7),_textGroupPosition,0))));
        _l(624);
        set(_textGroupChildXmlNames,RAISE(RAISE(get(_textGroupFields,Integer.valueOf(9),_textGroupPosition,0))));
        /*
* Loop through all text group children and extract their values
        
         */
        _l(626);
        for ( long i=1L ; _TestFor_(i,DCOUNT(_textGroupChildTypes,Character.valueOf(jAtVariable.FM)),1L) ; i =_inc2(_textGroupChildPos,1L) ) {
            _textGroupChildPos=i;
            _isContinue_ = false;
            _l(627);
            set(_simpleFieldName,get(_textGroupChildNames,_textGroupChildPos,0,0));
            _l(628);
            set(_simpleFieldType,get(_textGroupChildTypes,_textGroupChildPos,0,0));
            _l(629);
            set(_simpleXmlFieldName,get(_textGroupChildXmlNames,_textGroupChildPos,0,0));
            _l(630, 180);
            _Sys_PostGlobus = lbl_buildSimpleContent();        
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(631);
            // Field marks that a sub-value join leaves in a piece become '$*$', so the piece stays
            // within this text row.
            CHANGE_STMT(jAtVariable.FM,"$*$",_simpleXmlContent,null,null,null);
            _l(632);
            if (boolVal(op_ne(_simpleXmlContent,"")))
            {
                _l(633);
                _textGroupExpansion.concat(_simpleXmlContent).concat("$*$");
            }
            _l(634);
            _l(635);
            long lastChildPos = _textGroupChildPos ;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(637, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Turns one simple field into 'type=prefix element|value'. It finds the field's entry by XML
     * name, fetches the stored value, selects value _multiGroupIndex and sub-value _subGroupIndex,
     * and may evaluate the filter. Example: a SINGLE field with element 'amount' and value 100,
     * outside any group, gives 'SINGLE=tns:amount|100'.
     */
    protected int lbl_buildSimpleContent()
    {
        /*
* Extracts field value and build the projection data        
         */
        _l(646);
        // _fieldAtContainer is the entry position in attribute 2 of the XML element details. On a
        // miss only an error is logged.
        switch (LOCATE(_simpleXmlFieldName,_xmlElementsDetails,_xmlFieldNamePos,Integer.valueOf(1),Integer.valueOf(0),null,null,_fieldAtContainer,2))
        {
        case 1: 
            _l(647);
            getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field name [",_simpleXmlFieldName).concat("] not found in XML element details [").concat(_xmlElementsDetails).concat("] at position [").concat(_xmlFieldNamePos).concat("]"));
            break;
        default:
            break;
        }
        _l(648);
        /*
* Get the XML element name and field type
        
         */
        _l(649);
        set(_simpleXmlElement,get(_xmlElementsDetails,_xmlFieldNamePos,_fieldAtContainer,0));
        _l(650);
        set(_fieldType,get(_xmlElementsDetails,Long.valueOf(_t24FieldTypePos),_fieldAtContainer,0));
        /*
* build single field value
        
         */
        _l(651);
        set(_simpleFieldValue,"");
        // Cleared first so that an element with no recorded value ends up with empty content.
        _l(652);
        switch (LOCATE(_simpleXmlElement,_xmlElementValues,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_xmlElementValuePos,3))
        {
        case 0: 
            _l(653);
            set(_simpleFieldValue,RAISE(get(_xmlElementValues,Integer.valueOf(2),_xmlElementValuePos,0)));
            break;
        case 1: 
            _l(654);
            _l(655);
            getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("XML element name [",_simpleXmlElement).concat("] not found in XML element values [").concat(_xmlElementValues).concat("] at position [1]"));
            break;
        default:
            break;
        }
        _l(656);
        // The name without the 'List' suffix is kept because the filter steps look the element up
        // under the name it was recorded with.
        _l(659);
        set(_originalXmlElement,_simpleXmlElement);
        _l(660);
        // For every type except SINGLE, sub-value marks in the value are also hidden as '$`$'
        // before the position is selected.
        if (boolVal(op_ne(_simpleFieldType,"SINGLE")))
        {
            _l(661);
            /*
* Non-single fields use the List element name
            
             */
            _simpleXmlElement.concat("List");
            _l(667);
            CHANGE_STMT(jAtVariable.SM,"$`$",_simpleFieldValue,null,null,null);
        }
        // <1, _multiGroupIndex, _subGroupIndex> selects the row of the enclosing multi group and
        // sub group; outside groups both are 1. Example: 'a VM b' with _multiGroupIndex 2 gives
        // 'b'.
        _l(668);
        /*
* get the value based on multi group and sub group position
        
         */
        _l(670);
        set(_simpleElementValue,get(_simpleFieldValue,new Object[]{Integer.valueOf(1),Long.valueOf(_multiGroupIndex),Long.valueOf(_subGroupIndex)}));
        /*
* for multi value field with sub value join
        
         */
        _l(672);
        // The sub-value join path applies only when lbl_identifySubGroupJoin set 'Y' for this
        // source and the selected value is not empty.
        if (boolVal(op_and(op_equal(_subValueJoin,"Y"),op_ne(_simpleElementValue,""))))
        {
            _l(673);
            if (boolVal(op_or(op_equal(_simpleFieldType,"MULTI"),op_equal(_simpleFieldType,"SINGLE_LANG"))))
            {
                _l(674);
                // The marker is turned back into sub-value marks, RAISE makes those value marks,
                // and any remaining sub-value marks are hidden again. Example: 'a$`$b' becomes 'a
                // VM b', giving 'MULTI=tns:rateList|a' in attribute 1 and 'MULTI=tns:rateList|b'
                // in attribute 2.
                CHANGE_STMT("$`$",jAtVariable.SM,_simpleElementValue,null,null,null);
                _l(675);
                set(_simpleElementValue,RAISE(_simpleElementValue));
                _l(676);
                CHANGE_STMT(jAtVariable.SM,"$`$",_simpleElementValue,null,null,null);
                _l(677);
                set(_simpleXmlContent,"");
                _l(678);
                // One attribute is written per value, at the value's own position, so the callers
                // can turn field marks into their own separators.
                jVar carrier = jVarFactory.get(1);
                while (_TestFor_(carrier,DCOUNT(_simpleElementValue,Character.valueOf(jAtVariable.VM)),1L)) {
                    set(_valueCount,carrier);
                    _isContinue_ = false;
                    _l(679);
                    set(_simpleXmlContent,_valueCount,Integer.valueOf(0),Integer.valueOf(0),op_cat(_simpleFieldType,"=").concat(_namespacePrefix).concat(_simpleXmlElement).concat("|").concat(get(_simpleElementValue,Integer.valueOf(1),_valueCount,0)));
                    _l(680);
                    set(carrier, _valueCount);
                    set(carrier, _inc2(_valueCount, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // Returns early, so join values skip both the text group selection and the filter
                // evaluation below.
                _l(681, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(682);
        }
        _l(683);
        /*
* Modify the data in order to remove component separators, if present and extract only the value.
        
         */
        _l(685);
        set(_simpleXmlContent,"");
        _l(686);
        // Inside a text group the raised value is indexed once more. Example: 'p TM q' raises to
        // 'p SM q', so _subTextGroupIndex 1 with _textGroupIdx 2 selects 'q'.
        if (boolVal(op_equal(_subGroupChildType,"MULTI_TEXT_GROUP")))
        {
            _l(687);
            set(_simpleElementValue,RAISE(_simpleElementValue));
            _l(688);
            set(_simpleElementValue,get(_simpleElementValue,new Object[]{Integer.valueOf(1),_subTextGroupIndex,Long.valueOf(_textGroupIdx)}));
        }
        _l(689);
        _l(690);
        // An empty selection leaves _simpleXmlContent empty, and the callers then add no piece for
        // this field.
        if (boolVal(op_ne(_simpleElementValue,"")))
        {
            _l(691);
            set(_simpleXmlContent,op_cat(_simpleFieldType,"=").concat(_namespacePrefix).concat(_simpleXmlElement).concat("|").concat(_simpleElementValue));
        }
        _l(692);
        /*
* If the execution is for "Apply Filter Criteria" mode, then apply the filter on this projection data
        
         */
        _l(694);
        // Filter evaluation runs only when criteria exist and the framework's include flag is
        // 'ApplyFilterCriteria'.
        if (boolVal(op_ne(_filterCriteria,"")))
        {
            _l(695);
            if (boolVal(op_equal(getIF_RuntimeFramework().getIncludeFlag(),"ApplyFilterCriteria")))
            {
                _l(696, 180);
                _Sys_PostGlobus = lbl_validateForFilterCondition();        
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(697);
                if (boolVal(op_equal(_applyFilterFlag,"TRUE")))
                {
                    _l(698, 180);
                    // The full stored value replaces _simpleElementValue only after
                    // _simpleXmlContent has been built, so the filter sees the whole field while
                    // the row keeps the selected value.
                    _Sys_PostGlobus = lbl_fetchAllElementValues();                    
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(699);
                    // The outcome is turned into the framework result by lbl_applyFilterCondition,
                    // and _filterFlag is then emptied for the next field.
                    getIF_RuntimeFramework().ApplyFilterEventData(_originalXmlElement,_simpleElementValue,_filterFlag);
                    _l(700, 180);
                    _Sys_PostGlobus = lbl_applyFilterCondition();                    
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(701);
                    set(_filterFlag,"");
                }
                _l(702);
            }
            _l(703);
        }
        _l(704);
        /*
* Exit sub-routine
        
         */
        _l(706, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Turns the outcome in _filterFlag into the framework's filter result. With several criteria,
     * AND stores FALSE on FAILURE and TRUE otherwise, while OR stores TRUE on SUCCESS and FALSE
     * otherwise. With one criterion, SUCCESS gives TRUE and anything else FALSE. An empty
     * _filterFlag leaves the result untouched.
     */
    protected int lbl_applyFilterCondition()
    {
        /*
* Apply filter condition
        
         */
        _l(712);
        if (boolVal(op_ne(_filterFlag,"")))
        {
            _l(713);
            set(_filCriteria,getIF_RuntimeFramework().getFilterCriteria());
            _l(714);
            // Several criteria means more than one value in attribute 2 of the criteria. With a
            // group type other than AND or OR, neither branch below sets a result.
            if (boolVal(op_gt(DCOUNT(get(_filCriteria,2L,0,0),Character.valueOf(jAtVariable.VM)),1L)))
            {
                _l(715);
                /*
* There are more than 1 criteria applied
* Based on group type result needs to be applied
                
                 */
                if (boolVal(op_equal(_groupType,"AND")))
                {
                    _l(716);
                    /*
* For AND condition, if any one is failure for an event, it is failure.
                    
                     */
                    if (boolVal(op_equal(_filterFlag,"FAILURE")))
                    {
                        _l(717);
                        getIF_RuntimeFramework().setFilterResult("FALSE");
                    }
                    else
                    {
                        _l(718);
                        _l(719);
                        getIF_RuntimeFramework().setFilterResult("TRUE");
                    }
                    _l(720);
                }
                _l(721);
                _l(723);
                if (boolVal(op_equal(_groupType,"OR")))
                {
                    _l(724);
                    /*
* For OR condition, if any one is success for an event, it is success
                    
                     */
                    if (boolVal(op_equal(_filterFlag,"SUCCESS")))
                    {
                        _l(725);
                        getIF_RuntimeFramework().setFilterResult("TRUE");
                    }
                    else
                    {
                        _l(726);
                        _l(727);
                        getIF_RuntimeFramework().setFilterResult("FALSE");
                    }
                    _l(728);
                }
                _l(729);
            }
            else
            {
                _l(730);
                /*
* There is only 1 criteria applied
                
                 */
                _l(731);
                if (boolVal(op_equal(_filterFlag,"SUCCESS")))
                {
                    _l(732);
                    getIF_RuntimeFramework().setFilterResult("TRUE");
                }
                else
                {
                    _l(733);
                    _l(734);
                    getIF_RuntimeFramework().setFilterResult("FALSE");
                }
                _l(735);
            }
            _l(736);
        }
        _l(737);
        /*
* Exit sub-routine
        
         */
        _l(739, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Decides in _applyFilterFlag whether one more criterion still needs evaluating, given the
     * result so far. With several criteria, AND continues only while the result is TRUE and OR
     * only while it is FALSE, because after that the combined outcome cannot change.
     */
    protected int lbl_validateForFilterCondition()
    {
        /*
* EVALUATE THE FILTER CONDITIONS.
        
         */
        _l(745);
        set(_applyFilterFlag,"");
        _l(746);
        set(_filResult,getIF_RuntimeFramework().getFilterResult());
        _l(747);
        // An empty framework result means nothing has been evaluated yet, so evaluation goes
        // ahead.
        if (boolVal(op_ne(_filResult,"")))
        {
            _l(748);
            set(_filCriteria,getIF_RuntimeFramework().getFilterCriteria());
            _l(749);
            // With several criteria and a group type other than AND or OR, the flag stays empty,
            // which the caller treats as not TRUE.
            if (boolVal(op_gt(DCOUNT(get(_filCriteria,2L,0,0),Character.valueOf(jAtVariable.VM)),1L)))
            {
                _l(751);
                if (boolVal(op_equal(_groupType,"AND")))
                {
                    _l(752);
                    if (boolVal(op_equal(_filResult,"TRUE")))
                    {
                        _l(753);
                        set(_applyFilterFlag,"TRUE");
                    }
                    else
                    {
                        _l(754);
                        _l(755);
                        set(_applyFilterFlag,"FALSE");
                    }
                    _l(756);
                }
                _l(757);
                _l(759);
                if (boolVal(op_equal(_groupType,"OR")))
                {
                    _l(760);
                    // For OR, a stored FALSE means no criterion has succeeded yet, so evaluation
                    // continues.
                    if (boolVal(op_equal(_filResult,"FALSE")))
                    {
                        _l(761);
                        set(_applyFilterFlag,"TRUE");
                    }
                    else
                    {
                        _l(762);
                        _l(763);
                        set(_applyFilterFlag,"FALSE");
                    }
                    _l(764);
                }
                _l(765);
            }
            else
            {
                _l(767);
                _l(768);
                // With one criterion, evaluation continues only when the stored result equals
                // SUCCESS.
                if (boolVal(op_equal(_filResult,"SUCCESS")))
                {
                    _l(769);
                    set(_applyFilterFlag,"TRUE");
                }
                else
                {
                    _l(770);
                    _l(771);
                    set(_applyFilterFlag,"FALSE");
                }
                _l(772);
            }
            _l(773);
        }
        else
        {
            _l(775);
            _l(776);
            set(_applyFilterFlag,"TRUE");
        }
        _l(777);
        /*
* Exit sub-routine
        
         */
        _l(780, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Replaces _simpleElementValue with the whole value recorded for the element. The filter
     * therefore sees the full field rather than the single value selected for the current row.
     */
    protected int lbl_fetchAllElementValues()
    {
        /*
* Take the full element value from the copy of the XML element values made before filtering
        
         */
        _l(787);
        // The unsuffixed element name is searched in attribute 1 of the copy taken in main, and
        // the value at the same position in attribute 2 is raised back.
        switch (LOCATE(_originalXmlElement,_tempXMLData,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_tempflowFieldPos,1))
        {
        case 0: 
            _l(788);
            set(_tempFieldValue,RAISE(get(_tempXMLData,Integer.valueOf(2),_tempflowFieldPos,0)));
            break;
        default:
            break;
        }
        _l(789);
        _l(791);
        set(_simpleElementValue,_tempFieldValue);
        /*
* Exit sub-routine
        
         */
        _l(794, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking an argument array. Exactly four arguments are required: application name,
     * flow data, event data values and event data structure.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : IF.ENRICH.APPLICATION.EVENT has 4 arguments ");

        // A NeedRestartException causes the call to be retried. The restart is recorded, the
        // restart flag is cleared, and fresh variables are allocated with create before the next
        // attempt.
        while (true) {
            try {
                return invoke(   args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ]);
            } catch (NeedRestartException e) {
                // The restart record gets the parameter variables bound by the failed attempt.
                invokeRestart("IF_ENRICH_APPLICATION_EVENT_cl", false, new jVar[] {_applicationName,_flowData,_eventDataValues,_eventDataStructure});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one. A new instance
     * enters the cache only through stack at the end of a call.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime res = null;
        res = session.getRuntimeCache("IF_ENRICH_APPLICATION_EVENT_cl");
        if (res == null) {
            res = new IF_ENRICH_APPLICATION_EVENT_cl();
            res.init(session);
        }
        return res;
    }
    /**
     * If the session accepts this instance into its cache, later init calls reset the variables
     * instead of reallocating them.
     */
    public void stack(IF_ENRICH_APPLICATION_EVENT_cl me) {
    if (session.setRuntimeCache("IF_ENRICH_APPLICATION_EVENT_cl", me))
        _NeedInitialise_ = false;
    }
    /**
     * Binds the four arguments to the parameter fields and runs main. It then releases working
     * variables, restores the saved precision and re-caches the instance before returning.
     */
    public jVar invoke(Object t1, Object t2, Object t3, Object t4) {
    _applicationName = toVarNoCache(t1);
    _flowData = toVarNoCache(t2);
    _eventDataValues = toVarNoCache(t3);
    _eventDataStructure = toVarNoCache(t4);
    // The precision is saved because INSERT__I__COMMON changes it through PRECISION, and it is
    // restored after the run.
    int __st=session.getPrecision();
    invokeStart("IF_ENRICH_APPLICATION_EVENT_cl", false, new jVar[] {_applicationName,_flowData,_eventDataValues,_eventDataStructure});
    JBCCatchableException catchable=null;
    int catchablex=0;
    try {
    catchablex=main();
    }
    catch(JBCCatchableException _catch) { 
        try {
        // lbl_CATCH__ERROR decides what happens to a catchable error. Only an Integer.MIN_VALUE
        // return keeps the error for rethrow after cleanup, and an error thrown by the handler
        // itself replaces it.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
        catchable=_catch;
        }
        catch (JBCCatchableException _catchable) {
            catchable=_catchable;
        }
    }
        // A positive code from main is dispatched through CB without the call-stack check; other
        // codes go to check.
        if (catchablex>0) CB(catchablex); else check(catchablex); 
        release();
    invokeStop("IF_ENRICH_APPLICATION_EVENT_cl", false, new jVar[] {_applicationName,_flowData,_eventDataValues,_eventDataStructure});
        session.setPrecision(__st);
        // Re-caching happens before a kept error is rethrown, so the instance is reused even after
        // a failed call.
        stack(this);
        if (catchable!=null) throw catchable;
        return _Sys_RetRoutine;
    }
    /**
     * The dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName() { return "IF.ENRICH.APPLICATION.EVENT"; }
    static public String getBASICNameStatic() { return "IF.ENRICH.APPLICATION.EVENT"; }
    public int getNbLines() { return 511; }
    static public int getNbLinesStatic() { return 511; }
    /**
     * Each descriptor is a 'name(type)' string in the form that getVarValue and setVarValue parse.
     * The array is built on the first call and reused after that.
     */
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_ = new String[139];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "allFieldSources(jVar)";
            _varList_[4] = "allMultiGroupFields(jVar)";
            _varList_[5] = "allSubGroupFields(jVar)";
            _varList_[6] = "allTextGroupFieldCounts(jVar)";
            _varList_[7] = "allTextGroupFields(jVar)";
            _varList_[8] = "allXmlElementDetails(jVar)";
            _varList_[9] = "allXmlReferenceDetails(jVar)";
            _varList_[10] = "appName(jVar)";
            _varList_[11] = "applicationName(jVar)";
            _varList_[12] = "applicationNamePosition(jVar)";
            _varList_[13] = "applicationPos(jVar)";
            _varList_[14] = "applicationPosition(jVar)";
            _varList_[15] = "applyFilterFlag(jVar)";
            _varList_[16] = "baseApplication(jVar)";
            _varList_[17] = "baseFieldName(jVar)";
            _varList_[18] = "baseFieldStructure(jVar)";
            _varList_[19] = "basePosition(jVar)";
            _varList_[20] = "childElementCount(jVar)";
            _varList_[21] = "currentFieldSource(jVar)";
            _varList_[22] = "elementIndex(long)";
            _varList_[23] = "eventDataStructure(jVar)";
            _varList_[24] = "eventDataValues(jVar)";
            _varList_[25] = "eventRowContent(jVar)";
            _varList_[26] = "fieldAtContainer(jVar)";
            _varList_[27] = "fieldDefn(jVar)";
            _varList_[28] = "fieldPos(jVar)";
            _varList_[29] = "fieldStructure(jVar)";
            _varList_[30] = "fieldType(jVar)";
            _varList_[31] = "fieldValue(jVar)";
            _varList_[32] = "filCriteria(jVar)";
            _varList_[33] = "filResult(jVar)";
            _varList_[34] = "filterCriteria(jVar)";
            _varList_[35] = "filterFlag(jVar)";
            _varList_[36] = "filterResult(jVar)";
            _varList_[37] = "flowData(jVar)";
            _varList_[38] = "flowDataIndex(long)";
            _varList_[39] = "flowFieldDefinition(jVar)";
            _varList_[40] = "flowFieldName(jVar)";
            _varList_[41] = "flowFieldPos(jVar)";
            _varList_[42] = "groupType(jVar)";
            _varList_[43] = "isEmptyMultiGroup(long)";
            _varList_[44] = "joinDefinition(jVar)";
            _varList_[45] = "joinFieldsCount(long)";
            _varList_[46] = "lastApplicationPos(jVar)";
            _varList_[47] = "modifiedFieldValue(jVar)";
            _varList_[48] = "multiGroupChildName(jVar)";
            _varList_[49] = "multiGroupChildNames(jVar)";
            _varList_[50] = "multiGroupChildPos(long)";
            _varList_[51] = "multiGroupChildType(jVar)";
            _varList_[52] = "multiGroupChildTypes(jVar)";
            _varList_[53] = "multiGroupChildXmlName(jVar)";
            _varList_[54] = "multiGroupChildXmlNames(jVar)";
            _varList_[55] = "multiGroupContent(jVar)";
            _varList_[56] = "multiGroupExpansion(jVar)";
            _varList_[57] = "multiGroupExpansionCount(jVar)";
            _varList_[58] = "multiGroupFields(jVar)";
            _varList_[59] = "multiGroupIndex(long)";
            _varList_[60] = "multiGroupPos(jVar)";
            _varList_[61] = "multiGroupPosition(jVar)";
            _varList_[62] = "multiValuePos(long)";
            _varList_[63] = "namespacePrefix(jVar)";
            _varList_[64] = "nonGroupFieldTypes(jVar)";
            _varList_[65] = "numberOfMultiValues(jVar)";
            _varList_[66] = "numberOfSubValues(jVar)";
            _varList_[67] = "numberOfTextValues(jVar)";
            _varList_[68] = "oldMultiValuesCount(jVar)";
            _varList_[69] = "oldSubValuesCount(jVar)";
            _varList_[70] = "oldTextValuesCount(jVar)";
            _varList_[71] = "originalXmlElement(jVar)";
            _varList_[72] = "parentElement(jVar)";
            _varList_[73] = "simpleElementValue(jVar)";
            _varList_[74] = "simpleFieldName(jVar)";
            _varList_[75] = "simpleFieldType(jVar)";
            _varList_[76] = "simpleFieldValue(jVar)";
            _varList_[77] = "simpleXmlContent(jVar)";
            _varList_[78] = "simpleXmlElement(jVar)";
            _varList_[79] = "simpleXmlFieldName(jVar)";
            _varList_[80] = "subGroupChildName(jVar)";
            _varList_[81] = "subGroupChildNames(jVar)";
            _varList_[82] = "subGroupChildPos(long)";
            _varList_[83] = "subGroupChildType(jVar)";
            _varList_[84] = "subGroupChildTypes(jVar)";
            _varList_[85] = "subGroupChildXmlName(jVar)";
            _varList_[86] = "subGroupChildXmlNames(jVar)";
            _varList_[87] = "subGroupContent(jVar)";
            _varList_[88] = "subGroupExpansion(jVar)";
            _varList_[89] = "subGroupExpansionCount(jVar)";
            _varList_[90] = "subGroupExpansions(jVar)";
            _varList_[91] = "subGroupFieldName(jVar)";
            _varList_[92] = "subGroupFields(jVar)";
            _varList_[93] = "subGroupIndex(long)";
            _varList_[94] = "subGroupPos(jVar)";
            _varList_[95] = "subGroupPosition(jVar)";
            _varList_[96] = "subTextGroupExpansion(jVar)";
            _varList_[97] = "subTextGroupIndex(jVar)";
            _varList_[98] = "subValueJoin(jVar)";
            _varList_[99] = "subValuePos(long)";
            _varList_[100] = "subValues(jVar)";
            _varList_[101] = "t24FieldName(jVar)";
            _varList_[102] = "t24FieldNamePos(jVar)";
            _varList_[103] = "t24FieldPosition(jVar)";
            _varList_[104] = "t24FieldType(jVar)";
            _varList_[105] = "t24FieldTypePos(long)";
            _varList_[106] = "t24GroupFieldType(jVar)";
            _varList_[107] = "t24MultiGroupFirstSibling(jVar)";
            _varList_[108] = "t24SubGroupFirstSibling(jVar)";
            _varList_[109] = "t24TextGroupFirstSibling(jVar)";
            _varList_[110] = "tempFieldValue(jVar)";
            _varList_[111] = "tempXMLData(jVar)";
            _varList_[112] = "tempflowFieldPos(jVar)";
            _varList_[113] = "textGroupChildNames(jVar)";
            _varList_[114] = "textGroupChildPos(long)";
            _varList_[115] = "textGroupChildTypes(jVar)";
            _varList_[116] = "textGroupChildXmlNames(jVar)";
            _varList_[117] = "textGroupContent(jVar)";
            _varList_[118] = "textGroupExpansion(jVar)";
            _varList_[119] = "textGroupExpansionCount(jVar)";
            _varList_[120] = "textGroupFieldCounts(jVar)";
            _varList_[121] = "textGroupFieldName(jVar)";
            _varList_[122] = "textGroupFields(jVar)";
            _varList_[123] = "textGroupIdx(long)";
            _varList_[124] = "textGroupIndex(jVar)";
            _varList_[125] = "textGroupPos(jVar)";
            _varList_[126] = "textGroupPosition(jVar)";
            _varList_[127] = "textValues(jVar)";
            _varList_[128] = "valueCount(jVar)";
            _varList_[129] = "xmlElementGroupName(jVar)";
            _varList_[130] = "xmlElementSubGroupName(jVar)";
            _varList_[131] = "xmlElementTextGroupName(jVar)";
            _varList_[132] = "xmlElementValuePos(jVar)";
            _varList_[133] = "xmlElementValues(jVar)";
            _varList_[134] = "xmlElementsDetails(jVar)";
            _varList_[135] = "xmlFieldName(jVar)";
            _varList_[136] = "xmlFieldNamePos(jVar)";
            _varList_[137] = "xmlFieldPosition(jVar)";
            _varList_[138] = "xmlReferenceDetails(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by descriptor through reflection and returns its text. Any failure returns
     * 'N/A'. Example: 'flowDataIndex(long)' is cut to 'flowDataIndex' before name conversion and
     * lookup.
     */
    public String getVarValue(String v) {
        Class c;
        Field f;
        int i = v.lastIndexOf("(");
        String t = "jVar";
        if (i > 0) {
            // the type suffix is ignored here; the declared field type is used instead
            v.substring(i+1, v.length()-1);
            v = v.substring(0, i);
        }
        // The descriptor name goes through jSystem.convertNameVar before it is used as a field
        // name.
        v = jSystem.convertNameVar(v);
        try {
            c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField( v );
                t = f.getType().getName();
            }
            catch(NoSuchFieldException e) {
                // Only this class and its direct superclass are searched. A name found in neither
                // ends in the outer catch and yields 'N/A'.
                f = this.getClass().getSuperclass().getDeclaredField( v );
                t = f.getType().getName();
            }
            // The type comes from the declared field: 'long' for the primitive counters, whose
            // reflected value is boxed as Long. Other non-'unknow' types are read as jVar through
            // toExternalString.
            if (t.equals("long")) {
                return String.valueOf( ((Long)f.get(this)).longValue() );
            } else if (t.equals("String"))
                return (String)f.get(this);
            else if (!t.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else
                try {
                return ((jVar)f.get(this)).toExternalString(); // try jVar
                }
                catch(Exception ex) {
             try {
                return (String)f.get(this); // try string
                }
                catch(Exception ex2) {
                try {
                return String.valueOf( ((Long)f.get(this)).longValue() );// try Long
                }
                catch(Exception ex3) { }
                }
                return "N/A";
            }
        } catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * Writes a variable by descriptor. Unlike getVarValue, it relies on the caller's type suffix:
     * 'long' parses the text with Long.parseLong, 'String' sets the field directly, and anything
     * else calls set on the existing jVar. Any failure, such as non-numeric text for a long,
     * returns '! Failure !'.
     */
    public String setVarValue(String v, String value) {
        Class c;
        Field f;
        int i = v.lastIndexOf("(");
        String t = "jVar";
        if (i > 0) {
            t = v.substring(i+1, v.length()-1);
            v = v.substring(0, i);
        }
        v = jSystem.convertNameVar(v);
        try {
            c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField( v );
            }
            catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField( v );
            }
            // setLong needs a primitive long field. On success the input text is echoed back as
            // the result.
            if (t.equals("long")) {
                f.setLong(this,  Long.parseLong(value));
                return value;
            } else if (t.equals("String")) {
                f.set(this,value);
                return value;
            }
            else
                ((jVar)f.get(this)).set(value);
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the named common GLOBUS1 on first use only, and empties
     * _PASSED_NO and _PASSED_CHAR on every run.
     */
    public int INSERT__I__COMMON() {
        // define common (global) variables
        if (_RUNNING_IN_JBASE == null) {
            // The null check makes the binding happen once per instance; later runs reuse the same
            // common variable.
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision 13 applies when the common is true and 6 otherwise. invoke restores the
        // caller's precision after the run.
        if (boolVal(_RUNNING_IN_JBASE))
        {
          _l(257, "I_COMMON", false);
          PRECISION(13);
        }
        else
        {
          _l(258, "I_COMMON", false);
          _l(259, "I_COMMON", false);
          PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    /**
     * These includes do nothing and return 0, so main's calls to them have no effect on the run.
     */
    public int INSERT__I__IntegrationFlowService__ContractData() {
        return 0;
    }
    public int INSERT__I__IF_FIELD_XML_TYPE() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * The first initialisation allocates every working variable. Once stack has cached the
     * instance, init reuses the existing objects through reset.
     */
    @Override
    public void init(jSession s) {
        super.init( s );
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Resolves the component at most once per instance. It checks the field, then the session
     * component cache, and only if both are empty creates a component and puts it in the cache,
     * where later instances in the session find it.
     */
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
        if (IF_RuntimeFramework != null) return IF_RuntimeFramework;
        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
        if (IF_RuntimeFramework != null) return IF_RuntimeFramework ;
        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache( "IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl( getSession() )); 
        return IF_RuntimeFramework;
    }
    /**
     * Built lazily; entry 0 names the framework component that getIF_RuntimeFramework resolves.
     */
    public String[] getComponentList() {
        if (_componentList_== null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.RuntimeFramework";
        }
        return _componentList_;
    }

/**
 * Allocates a fresh jVar for every working variable and zeroes the long counters. The four
 * parameter fields are not allocated here, because invoke binds them from the arguments.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get(); 
_xmlElementTextGroupName = jVarFactory.get(); 
_multiGroupChildName = jVarFactory.get(); 
_multiGroupContent = jVarFactory.get(); 
_subGroupChildXmlName = jVarFactory.get(); 
_multiGroupChildPos = 0L; 
_subGroupExpansionCount = jVarFactory.get(); 
_textGroupIdx = 0L; 
_t24SubGroupFirstSibling = jVarFactory.get(); 
_xmlElementValues = jVarFactory.get(); 
_allMultiGroupFields = jVarFactory.get(); 
_groupType = jVarFactory.get(); 
_oldSubValuesCount = jVarFactory.get(); 
_subGroupContent = jVarFactory.get(); 
_xmlElementGroupName = jVarFactory.get(); 
_parentElement = jVarFactory.get(); 
_subGroupFields = jVarFactory.get(); 
_xmlFieldName = jVarFactory.get(); 
_fieldPos = jVarFactory.get(); 
_subGroupChildType = jVarFactory.get(); 
_textGroupIndex = jVarFactory.get(); 
_tempflowFieldPos = jVarFactory.get(); 
_multiGroupChildXmlName = jVarFactory.get(); 
_subValueJoin = jVarFactory.get(); 
_simpleFieldValue = jVarFactory.get(); 
_allXmlElementDetails = jVarFactory.get(); 
_t24FieldPosition = jVarFactory.get(); 
_subGroupExpansions = jVarFactory.get(); 
_tempFieldValue = jVarFactory.get(); 
_subValuePos = 0L; 
_t24FieldType = jVarFactory.get(); 
_fieldValue = jVarFactory.get(); 
_allTextGroupFields = jVarFactory.get(); 
_subGroupPos = jVarFactory.get(); 
_multiGroupChildNames = jVarFactory.get(); 
_baseApplication = jVarFactory.get(); 
_multiGroupFields = jVarFactory.get(); 
_textGroupPosition = jVarFactory.get(); 
_multiGroupIndex = 0L; 
_t24GroupFieldType = jVarFactory.get(); 
_simpleXmlContent = jVarFactory.get(); 
_filterCriteria = jVarFactory.get(); 
_subGroupFieldName = jVarFactory.get(); 
_isEmptyMultiGroup = 0L; 
_subGroupChildPos = 0L; 
_t24TextGroupFirstSibling = jVarFactory.get(); 
_flowFieldName = jVarFactory.get(); 
_lastApplicationPos = jVarFactory.get(); 
_multiValuePos = 0L; 
_allFieldSources = jVarFactory.get(); 
_subGroupChildName = jVarFactory.get(); 
_numberOfMultiValues = jVarFactory.get(); 
_allTextGroupFieldCounts = jVarFactory.get(); 
_multiGroupPos = jVarFactory.get(); 
_textGroupChildPos = 0L; 
_xmlElementValuePos = jVarFactory.get(); 
_fieldStructure = jVarFactory.get(); 
_joinDefinition = jVarFactory.get(); 
_multiGroupExpansionCount = jVarFactory.get(); 
_multiGroupChildXmlNames = jVarFactory.get(); 
_textGroupFieldName = jVarFactory.get(); 
_textGroupContent = jVarFactory.get(); 
_multiGroupExpansion = jVarFactory.get(); 
_filResult = jVarFactory.get(); 
_subGroupIndex = 0L; 
_modifiedFieldValue = jVarFactory.get(); 
_xmlElementsDetails = jVarFactory.get(); 
_elementIndex = 0L; 
_subGroupChildTypes = jVarFactory.get(); 
_textGroupChildTypes = jVarFactory.get(); 
_textGroupFields = jVarFactory.get(); 
_t24FieldName = jVarFactory.get(); 
_currentFieldSource = jVarFactory.get(); 
_textGroupChildXmlNames = jVarFactory.get(); 
_allSubGroupFields = jVarFactory.get(); 
_applicationPos = jVarFactory.get(); 
_applicationNamePosition = jVarFactory.get(); 
_textGroupExpansionCount = jVarFactory.get(); 
_PASSED_NO = jVarFactory.get(); 
_simpleFieldType = jVarFactory.get(); 
_flowFieldDefinition = jVarFactory.get(); 
_subGroupPosition = jVarFactory.get(); 
_tempXMLData = jVarFactory.get(); 
_t24FieldTypePos = 0L; 
_filterResult = jVarFactory.get(); 
_textValues = jVarFactory.get(); 
_filterFlag = jVarFactory.get(); 
_fieldDefn = jVarFactory.get(); 
_childElementCount = jVarFactory.get(); 
_basePosition = jVarFactory.get(); 
_originalXmlElement = jVarFactory.get(); 
_subTextGroupExpansion = jVarFactory.get(); 
_fieldType = jVarFactory.get(); 
_applicationPosition = jVarFactory.get(); 
_t24FieldNamePos = jVarFactory.get(); 
_numberOfSubValues = jVarFactory.get(); 
_xmlElementSubGroupName = jVarFactory.get(); 
_subTextGroupIndex = jVarFactory.get(); 
_subValues = jVarFactory.get(); 
_flowDataIndex = 0L; 
_appName = jVarFactory.get(); 
_xmlFieldPosition = jVarFactory.get(); 
_simpleXmlElement = jVarFactory.get(); 
_multiGroupChildType = jVarFactory.get(); 
_simpleFieldName = jVarFactory.get(); 
_numberOfTextValues = jVarFactory.get(); 
_textGroupFieldCounts = jVarFactory.get(); 
_subGroupChildNames = jVarFactory.get(); 
_xmlReferenceDetails = jVarFactory.get(); 
_textGroupChildNames = jVarFactory.get(); 
_subGroupExpansion = jVarFactory.get(); 
_flowFieldPos = jVarFactory.get(); 
_xmlFieldNamePos = jVarFactory.get(); 
_oldMultiValuesCount = jVarFactory.get(); 
_textGroupPos = jVarFactory.get(); 
_simpleXmlFieldName = jVarFactory.get(); 
_simpleElementValue = jVarFactory.get(); 
_t24MultiGroupFirstSibling = jVarFactory.get(); 
_subGroupChildXmlNames = jVarFactory.get(); 
_filCriteria = jVarFactory.get(); 
_nonGroupFieldTypes = jVarFactory.get(); 
_applyFilterFlag = jVarFactory.get(); 
_multiGroupChildTypes = jVarFactory.get(); 
_baseFieldStructure = jVarFactory.get(); 
_valueCount = jVarFactory.get(); 
_textGroupExpansion = jVarFactory.get(); 
_fieldAtContainer = jVarFactory.get(); 
_eventRowContent = jVarFactory.get(); 
_multiGroupPosition = jVarFactory.get(); 
_namespacePrefix = jVarFactory.get(); 
_baseFieldName = jVarFactory.get(); 
_joinFieldsCount = 0L; 
_allXmlReferenceDetails = jVarFactory.get(); 
_oldTextValuesCount = jVarFactory.get(); 
}
/**
 * Covers the same variables as create but reuses the existing jVar objects. init takes this path
 * after stack has cached the instance.
 */
public void reset () {
_PASSED_CHAR.reset(); 
_xmlElementTextGroupName.reset(); 
_multiGroupChildName.reset(); 
_multiGroupContent.reset(); 
_subGroupChildXmlName.reset(); 
_multiGroupChildPos = 0L; 
_subGroupExpansionCount.reset(); 
_textGroupIdx = 0L; 
_t24SubGroupFirstSibling.reset(); 
_xmlElementValues.reset(); 
_allMultiGroupFields.reset(); 
_groupType.reset(); 
_oldSubValuesCount.reset(); 
_subGroupContent.reset(); 
_xmlElementGroupName.reset(); 
_parentElement.reset(); 
_subGroupFields.reset(); 
_xmlFieldName.reset(); 
_fieldPos.reset(); 
_subGroupChildType.reset(); 
_textGroupIndex.reset(); 
_tempflowFieldPos.reset(); 
_multiGroupChildXmlName.reset(); 
_subValueJoin.reset(); 
_simpleFieldValue.reset(); 
_allXmlElementDetails.reset(); 
_t24FieldPosition.reset(); 
_subGroupExpansions.reset(); 
_tempFieldValue.reset(); 
_subValuePos = 0L; 
_t24FieldType.reset(); 
_fieldValue.reset(); 
_allTextGroupFields.reset(); 
_subGroupPos.reset(); 
_multiGroupChildNames.reset(); 
_baseApplication.reset(); 
_multiGroupFields.reset(); 
_textGroupPosition.reset(); 
_multiGroupIndex = 0L; 
_t24GroupFieldType.reset(); 
_simpleXmlContent.reset(); 
_filterCriteria.reset(); 
_subGroupFieldName.reset(); 
_isEmptyMultiGroup = 0L; 
_subGroupChildPos = 0L; 
_t24TextGroupFirstSibling.reset(); 
_flowFieldName.reset(); 
_lastApplicationPos.reset(); 
_multiValuePos = 0L; 
_allFieldSources.reset(); 
_subGroupChildName.reset(); 
_numberOfMultiValues.reset(); 
_allTextGroupFieldCounts.reset(); 
_multiGroupPos.reset(); 
_textGroupChildPos = 0L; 
_xmlElementValuePos.reset(); 
_fieldStructure.reset(); 
_joinDefinition.reset(); 
_multiGroupExpansionCount.reset(); 
_multiGroupChildXmlNames.reset(); 
_textGroupFieldName.reset(); 
_textGroupContent.reset(); 
_multiGroupExpansion.reset(); 
_filResult.reset(); 
_subGroupIndex = 0L; 
_modifiedFieldValue.reset(); 
_xmlElementsDetails.reset(); 
_elementIndex = 0L; 
_subGroupChildTypes.reset(); 
_textGroupChildTypes.reset(); 
_textGroupFields.reset(); 
_t24FieldName.reset(); 
_currentFieldSource.reset(); 
_textGroupChildXmlNames.reset(); 
_allSubGroupFields.reset(); 
_applicationPos.reset(); 
_applicationNamePosition.reset(); 
_textGroupExpansionCount.reset(); 
_PASSED_NO.reset(); 
_simpleFieldType.reset(); 
_flowFieldDefinition.reset(); 
_subGroupPosition.reset(); 
_tempXMLData.reset(); 
_t24FieldTypePos = 0L; 
_filterResult.reset(); 
_textValues.reset(); 
_filterFlag.reset(); 
_fieldDefn.reset(); 
_childElementCount.reset(); 
_basePosition.reset(); 
_originalXmlElement.reset(); 
_subTextGroupExpansion.reset(); 
_fieldType.reset(); 
_applicationPosition.reset(); 
_t24FieldNamePos.reset(); 
_numberOfSubValues.reset(); 
_xmlElementSubGroupName.reset(); 
_subTextGroupIndex.reset(); 
_subValues.reset(); 
_flowDataIndex = 0L; 
_appName.reset(); 
_xmlFieldPosition.reset(); 
_simpleXmlElement.reset(); 
_multiGroupChildType.reset(); 
_simpleFieldName.reset(); 
_numberOfTextValues.reset(); 
_textGroupFieldCounts.reset(); 
_subGroupChildNames.reset(); 
_xmlReferenceDetails.reset(); 
_textGroupChildNames.reset(); 
_subGroupExpansion.reset(); 
_flowFieldPos.reset(); 
_xmlFieldNamePos.reset(); 
_oldMultiValuesCount.reset(); 
_textGroupPos.reset(); 
_simpleXmlFieldName.reset(); 
_simpleElementValue.reset(); 
_t24MultiGroupFirstSibling.reset(); 
_subGroupChildXmlNames.reset(); 
_filCriteria.reset(); 
_nonGroupFieldTypes.reset(); 
_applyFilterFlag.reset(); 
_multiGroupChildTypes.reset(); 
_baseFieldStructure.reset(); 
_valueCount.reset(); 
_textGroupExpansion.reset(); 
_fieldAtContainer.reset(); 
_eventRowContent.reset(); 
_multiGroupPosition.reset(); 
_namespacePrefix.reset(); 
_baseFieldName.reset(); 
_joinFieldsCount = 0L; 
_allXmlReferenceDetails.reset(); 
_oldTextValuesCount.reset(); 
}
/**
 * Unlike reset and release, also clears the four parameter variables and _file0001.
 */
public void CLEAR () {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR(); 
_xmlElementTextGroupName.CLEAR(); 
_multiGroupChildName.CLEAR(); 
_multiGroupContent.CLEAR(); 
_subGroupChildXmlName.CLEAR(); 
_multiGroupChildPos = 0L; 
_subGroupExpansionCount.CLEAR(); 
_textGroupIdx = 0L; 
_t24SubGroupFirstSibling.CLEAR(); 
_xmlElementValues.CLEAR(); 
_allMultiGroupFields.CLEAR(); 
_groupType.CLEAR(); 
_oldSubValuesCount.CLEAR(); 
_subGroupContent.CLEAR(); 
_xmlElementGroupName.CLEAR(); 
_parentElement.CLEAR(); 
_subGroupFields.CLEAR(); 
_xmlFieldName.CLEAR(); 
_fieldPos.CLEAR(); 
_subGroupChildType.CLEAR(); 
_textGroupIndex.CLEAR(); 
_tempflowFieldPos.CLEAR(); 
_multiGroupChildXmlName.CLEAR(); 
_subValueJoin.CLEAR(); 
_simpleFieldValue.CLEAR(); 
_allXmlElementDetails.CLEAR(); 
_t24FieldPosition.CLEAR(); 
_subGroupExpansions.CLEAR(); 
_tempFieldValue.CLEAR(); 
_subValuePos = 0L; 
_t24FieldType.CLEAR(); 
_fieldValue.CLEAR(); 
_allTextGroupFields.CLEAR(); 
_subGroupPos.CLEAR(); 
_multiGroupChildNames.CLEAR(); 
_baseApplication.CLEAR(); 
_multiGroupFields.CLEAR(); 
_textGroupPosition.CLEAR(); 
_multiGroupIndex = 0L; 
_t24GroupFieldType.CLEAR(); 
_simpleXmlContent.CLEAR(); 
_filterCriteria.CLEAR(); 
_subGroupFieldName.CLEAR(); 
_isEmptyMultiGroup = 0L; 
_subGroupChildPos = 0L; 
_applicationName.CLEAR(); 
_t24TextGroupFirstSibling.CLEAR(); 
_flowFieldName.CLEAR(); 
_lastApplicationPos.CLEAR(); 
_multiValuePos = 0L; 
_allFieldSources.CLEAR(); 
_subGroupChildName.CLEAR(); 
_numberOfMultiValues.CLEAR(); 
_allTextGroupFieldCounts.CLEAR(); 
_multiGroupPos.CLEAR(); 
_textGroupChildPos = 0L; 
_xmlElementValuePos.CLEAR(); 
_fieldStructure.CLEAR(); 
_joinDefinition.CLEAR(); 
_multiGroupExpansionCount.CLEAR(); 
_multiGroupChildXmlNames.CLEAR(); 
_textGroupFieldName.CLEAR(); 
_textGroupContent.CLEAR(); 
_multiGroupExpansion.CLEAR(); 
_filResult.CLEAR(); 
_subGroupIndex = 0L; 
_modifiedFieldValue.CLEAR(); 
_xmlElementsDetails.CLEAR(); 
_elementIndex = 0L; 
_subGroupChildTypes.CLEAR(); 
_textGroupChildTypes.CLEAR(); 
_textGroupFields.CLEAR(); 
_t24FieldName.CLEAR(); 
_currentFieldSource.CLEAR(); 
_textGroupChildXmlNames.CLEAR(); 
_flowData.CLEAR(); 
_allSubGroupFields.CLEAR(); 
_applicationPos.CLEAR(); 
_applicationNamePosition.CLEAR(); 
_textGroupExpansionCount.CLEAR(); 
_PASSED_NO.CLEAR(); 
_simpleFieldType.CLEAR(); 
_flowFieldDefinition.CLEAR(); 
_subGroupPosition.CLEAR(); 
_tempXMLData.CLEAR(); 
_t24FieldTypePos = 0L; 
_filterResult.CLEAR(); 
_textValues.CLEAR(); 
_filterFlag.CLEAR(); 
_fieldDefn.CLEAR(); 
_childElementCount.CLEAR(); 
_basePosition.CLEAR(); 
_originalXmlElement.CLEAR(); 
_subTextGroupExpansion.CLEAR(); 
_fieldType.CLEAR(); 
_applicationPosition.CLEAR(); 
_t24FieldNamePos.CLEAR(); 
_numberOfSubValues.CLEAR(); 
_xmlElementSubGroupName.CLEAR(); 
_subTextGroupIndex.CLEAR(); 
_subValues.CLEAR(); 
_flowDataIndex = 0L; 
_appName.CLEAR(); 
_xmlFieldPosition.CLEAR(); 
_simpleXmlElement.CLEAR(); 
_multiGroupChildType.CLEAR(); 
_simpleFieldName.CLEAR(); 
_numberOfTextValues.CLEAR(); 
_textGroupFieldCounts.CLEAR(); 
_subGroupChildNames.CLEAR(); 
_xmlReferenceDetails.CLEAR(); 
_textGroupChildNames.CLEAR(); 
_subGroupExpansion.CLEAR(); 
_eventDataStructure.CLEAR(); 
_flowFieldPos.CLEAR(); 
_xmlFieldNamePos.CLEAR(); 
_oldMultiValuesCount.CLEAR(); 
_textGroupPos.CLEAR(); 
_simpleXmlFieldName.CLEAR(); 
_simpleElementValue.CLEAR(); 
_t24MultiGroupFirstSibling.CLEAR(); 
_subGroupChildXmlNames.CLEAR(); 
_filCriteria.CLEAR(); 
_nonGroupFieldTypes.CLEAR(); 
_applyFilterFlag.CLEAR(); 
_multiGroupChildTypes.CLEAR(); 
_baseFieldStructure.CLEAR(); 
_valueCount.CLEAR(); 
_textGroupExpansion.CLEAR(); 
_fieldAtContainer.CLEAR(); 
_eventRowContent.CLEAR(); 
_multiGroupPosition.CLEAR(); 
_namespacePrefix.CLEAR(); 
_baseFieldName.CLEAR(); 
_joinFieldsCount = 0L; 
_allXmlReferenceDetails.CLEAR(); 
_oldTextValuesCount.CLEAR(); 
_eventDataValues.CLEAR(); 
}
/**
 * Called near the end of every invoke. It releases the working variables but not the four
 * parameter fields.
 */
public void release () {
_PASSED_CHAR.release(); 
_xmlElementTextGroupName.release(); 
_multiGroupChildName.release(); 
_multiGroupContent.release(); 
_subGroupChildXmlName.release(); 
_multiGroupChildPos = 0L; 
_subGroupExpansionCount.release(); 
_textGroupIdx = 0L; 
_t24SubGroupFirstSibling.release(); 
_xmlElementValues.release(); 
_allMultiGroupFields.release(); 
_groupType.release(); 
_oldSubValuesCount.release(); 
_subGroupContent.release(); 
_xmlElementGroupName.release(); 
_parentElement.release(); 
_subGroupFields.release(); 
_xmlFieldName.release(); 
_fieldPos.release(); 
_subGroupChildType.release(); 
_textGroupIndex.release(); 
_tempflowFieldPos.release(); 
_multiGroupChildXmlName.release(); 
_subValueJoin.release(); 
_simpleFieldValue.release(); 
_allXmlElementDetails.release(); 
_t24FieldPosition.release(); 
_subGroupExpansions.release(); 
_tempFieldValue.release(); 
_subValuePos = 0L; 
_t24FieldType.release(); 
_fieldValue.release(); 
_allTextGroupFields.release(); 
_subGroupPos.release(); 
_multiGroupChildNames.release(); 
_baseApplication.release(); 
_multiGroupFields.release(); 
_textGroupPosition.release(); 
_multiGroupIndex = 0L; 
_t24GroupFieldType.release(); 
_simpleXmlContent.release(); 
_filterCriteria.release(); 
_subGroupFieldName.release(); 
_isEmptyMultiGroup = 0L; 
_subGroupChildPos = 0L; 
_t24TextGroupFirstSibling.release(); 
_flowFieldName.release(); 
_lastApplicationPos.release(); 
_multiValuePos = 0L; 
_allFieldSources.release(); 
_subGroupChildName.release(); 
_numberOfMultiValues.release(); 
_allTextGroupFieldCounts.release(); 
_multiGroupPos.release(); 
_textGroupChildPos = 0L; 
_xmlElementValuePos.release(); 
_fieldStructure.release(); 
_joinDefinition.release(); 
_multiGroupExpansionCount.release(); 
_multiGroupChildXmlNames.release(); 
_textGroupFieldName.release(); 
_textGroupContent.release(); 
_multiGroupExpansion.release(); 
_filResult.release(); 
_subGroupIndex = 0L; 
_modifiedFieldValue.release(); 
_xmlElementsDetails.release(); 
_elementIndex = 0L; 
_subGroupChildTypes.release(); 
_textGroupChildTypes.release(); 
_textGroupFields.release(); 
_t24FieldName.release(); 
_currentFieldSource.release(); 
_textGroupChildXmlNames.release(); 
_allSubGroupFields.release(); 
_applicationPos.release(); 
_applicationNamePosition.release(); 
_textGroupExpansionCount.release(); 
_PASSED_NO.release(); 
_simpleFieldType.release(); 
_flowFieldDefinition.release(); 
_subGroupPosition.release(); 
_tempXMLData.release(); 
_t24FieldTypePos = 0L; 
_filterResult.release(); 
_textValues.release(); 
_filterFlag.release(); 
_fieldDefn.release(); 
_childElementCount.release(); 
_basePosition.release(); 
_originalXmlElement.release(); 
_subTextGroupExpansion.release(); 
_fieldType.release(); 
_applicationPosition.release(); 
_t24FieldNamePos.release(); 
_numberOfSubValues.release(); 
_xmlElementSubGroupName.release(); 
_subTextGroupIndex.release(); 
_subValues.release(); 
_flowDataIndex = 0L; 
_appName.release(); 
_xmlFieldPosition.release(); 
_simpleXmlElement.release(); 
_multiGroupChildType.release(); 
_simpleFieldName.release(); 
_numberOfTextValues.release(); 
_textGroupFieldCounts.release(); 
_subGroupChildNames.release(); 
_xmlReferenceDetails.release(); 
_textGroupChildNames.release(); 
_subGroupExpansion.release(); 
_flowFieldPos.release(); 
_xmlFieldNamePos.release(); 
_oldMultiValuesCount.release(); 
_textGroupPos.release(); 
_simpleXmlFieldName.release(); 
_simpleElementValue.release(); 
_t24MultiGroupFirstSibling.release(); 
_subGroupChildXmlNames.release(); 
_filCriteria.release(); 
_nonGroupFieldTypes.release(); 
_applyFilterFlag.release(); 
_multiGroupChildTypes.release(); 
_baseFieldStructure.release(); 
_valueCount.release(); 
_textGroupExpansion.release(); 
_fieldAtContainer.release(); 
_eventRowContent.release(); 
_multiGroupPosition.release(); 
_namespacePrefix.release(); 
_baseFieldName.release(); 
_joinFieldsCount = 0L; 
_allXmlReferenceDetails.release(); 
_oldTextValuesCount.release(); 
}
    /**
     * The plain form always runs the call-stack check.
     */
    protected void GOSUB(int n ) {
        GOSUB( n, true);
    }
    /**
     * If the call-stack check throws, the session's subroutine state becomes -3, and -3 is passed
     * to check without running any label.
     */
    protected void GOSUB(int n, boolean check ) { 
        int ret = -1;
        if (check) 
        try {
            checkCallStack( "-gs:" + getLabelName( n ) );
        } catch (Exception e) {
            session.setStateSubroutine(-3);
            n = -3;
            ret=-3;
        }
        // Only main is dispatched. Any other label number leaves ret at -1 and goes straight to
        // check.
        switch(n) {
            case main: 
                 ret = main();
                break;
            default: 
                break;
        }
        check(ret);
  
    }
    /**
     * Dispatch without the call-stack check, used by invoke for positive codes returned from main.
     */
    protected void CB(int n) {
        GOSUB( n, false );
    }
    /**
     * Maps label numbers to the names used in GOSUB's call-stack check. main and unknown numbers
     * give an empty string.
     */
    private String getLabelName( int n) {
        if (n==lbl_buildEventData) return "buildEventData"; 
        if (n==lbl_buildTextGroupContent) return "buildTextGroupContent"; 
        if (n==lbl_loadFieldStructures) return "loadFieldStructures"; 
        if (n==lbl_identifySubGroupJoin) return "identifySubGroupJoin"; 
        if (n==lbl_buildXmlElementValue) return "buildXmlElementValue"; 
        if (n==lbl_buildSubGroupContent) return "buildSubGroupContent"; 
        if (n==lbl_buildMultiGroupContent) return "buildMultiGroupContent"; 
        if (n==lbl_buildSubGroupExpansion) return "buildSubGroupExpansion"; 
        if (n==lbl_buildMultiGroupExpansion) return "buildMultiGroupExpansion"; 
        if (n==lbl_updateFieldValue) return "updateFieldValue"; 
        if (n==lbl_updateTextGroupIndexValue) return "updateTextGroupIndexValue"; 
        if (n==lbl_buildTextGroupExpansion) return "buildTextGroupExpansion"; 
        if (n==lbl_updateMultiGroupIndexValue) return "updateMultiGroupIndexValue"; 
        if (n==lbl_updateGroupIndexValue) return "updateGroupIndexValue"; 
        if (n==lbl_updateContainers) return "updateContainers"; 
        if (n==lbl_loadApplicationSpecificData) return "loadApplicationSpecificData"; 
        if (n==lbl_initialise) return "initialise"; 
        if (n==lbl_updateSubGroupIndexValue) return "updateSubGroupIndexValue"; 
        if (n==lbl_applyFilterCondition) return "applyFilterCondition"; 
        if (n==lbl_identifyProcessingField) return "identifyProcessingField"; 
        if (n==lbl_validateForFilterCondition) return "validateForFilterCondition"; 
        if (n==lbl_fetchAllElementValues) return "fetchAllElementValues"; 
        if (n==lbl_buildSimpleContent) return "buildSimpleContent"; 
        return "";
    }

    /**
     * Parameter names in the order invoke binds its arguments; the static array is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_== null) {
            _paramList_ = new String[4];
            _paramList_[0] = "applicationName";
            _paramList_[1] = "flowData";
            _paramList_[2] = "eventDataValues";
            _paramList_[3] = "eventDataStructure";
        }
        return _paramList_;
    }
    /**
     * A new array on each call, holding the current parameter variables in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return  new jVar[] {_applicationName,_flowData,_eventDataValues,_eventDataStructure};
    }
    static public String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_ = new String[4];
            _paramList_[0] = "applicationName";
            _paramList_[1] = "flowData";
            _paramList_[2] = "eventDataValues";
            _paramList_[3] = "eventDataStructure";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns '_' into '.', and joins the results with field marks. With no such fields the result
     * is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _Names = new StringBuilder();
        boolean start = true;
        for ( Field field : this.getClass().getFields() ) {
         if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if (!start) _Names.append(sFM);
                start = false;
                _Names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.' ));
         }
        }
        return jVarFactory.get( _Names.toString() );
    }
    /**
     * Looks up the static String[] field for a structure name, with '.' turned into '_', and joins
     * its entries with field marks. Any lookup failure is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object NameO) {
        String Name = NameO.toString();
        StringBuilder _Names = new StringBuilder();
        try {
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + Name.replace('.','_') );
            if (field != null ) {
                String[] fields = (String[])field.get(null);
                boolean start=true;
                for (String f : fields) {
                    if (!start) _Names.append(sFM);
                    start = false;
                    _Names.append( f ); 
                }
            }
        }
        catch(Exception e) { }
        return jVarFactory.get( _Names.toString() );
    }
    /**
     * Returns a new array of the four dependency names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] res = new String[4];
        res[0] = "SEQSX";
        res[1] = "CHARX";
        res[2] = "CHARSX";
        res[3] = "SEQX";
        return res;
    }
    /**
     * Fixed metadata strings; each instance getter returns the same literal as its static twin.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.APPLICATION.EVENT.b"; }
    static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.APPLICATION.EVENT.b"; }
    public String getCompileInfo() { return "1588019718677\t27 Apr 2020 20:35:18\tbuildhost-01.example\t3"; }
    static public String getCompileInfoStatic() { return "1588019718677\t27 Apr 2020 20:35:18\tbuildhost-01.example\t3"; }
    public String getPackageBasic() { return "IF.RuntimeFramework"; }
    static public String getPackageBasicStatic() { return "IF.RuntimeFramework"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    static public String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    static public String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
