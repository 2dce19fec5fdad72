/*
 * Enriches an activity event with per-property data. invoke stores the four arguments in fields
 * and runs main. main saves the incoming event and flow data, groups the flow data rows by the AA
 * property their definitions name, and regroups the event values by property. Then, for each
 * occurrence of each property, it builds the element values and the event data of every
 * application tied to that property, and each non-empty result becomes one field of
 * _aaEventTxnDataStructure named tns:<Property>Details. Activity record fields that map to no
 * application are then added as custom entries, and the saved event and flow data are put back.
 * The labels share state only through instance fields, so each depends on those run before it:
 * lbl_initialise fixes positions and filter settings, lbl_getFieldStructures fills the
 * position-aligned _all* containers, and lbl_buildXmlElementValue must run before
 * lbl_buildEventData reads _xmlElementValues and the recorded group counts.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runs as a session-cached routine: INSTANCE hands out the cached object or a new initialised one,
 * and the four-argument invoke registers the object again through stack once it finishes, so every
 * field below is reused across calls and cleared by release.
 */
public class IF_ENRICH_AA_ACTIVITY_EVENT_cl extends jRunTime {
    public jVar _oldMultiValuesCount;
    public jVar _simpleXmlFieldName;
    /**
     * Holds attribute 2 of the framework's filter criteria, set in lbl_initialise. Any non-empty
     * value turns on the copy kept in _tempXMLData and the filter checks at the end of
     * lbl_buildSimpleContent.
     */
    public jVar _filterCriteria;
    public long _appCount;               /* Number of Values associated to the APPLICATION field Name */
    /**
     * Holds the single character stripped from the container name: first a dot, then a backslash.
     */
    public jVar _charToRemove;
    public jVar _tempFieldValue;
    /**
     * Number of fields in _applications after the transform call. main treats reference entries
     * beyond this count as custom fields.
     */
    public jVar _applicationsCount;
    /**
     * Next field to fill in _aaEventTxnDataStructure. It starts at 1 and advances only after a
     * property occurrence yields data, so the output has no empty fields between entries.
     */
    public jVar _xmlDataLoc;
    public jVar _flowFieldApplication;

    /* Start of Defines */
    public jVar _PASSED_CHAR;

    /**
     * Same value that lbl_maptoAAApplication returns when the session reports -3 after the
     * external call; any value other than -1 stops the calling label and travels back to invoke.
     */
    protected static final int LABEL_EXIT = -3;

    private String[] _componentList_ = null;
    public long _elementIndex;           /* Element Index to validate with textGroupChildPos and Place value for textvalues */
    public jVar _valueCounter;
    public jVar _elementIndexCount;           /* Element Index count to track the order of xml element found for processing */

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    public jVar _filterFlag;
    public jVar _textGroupChildPosCount;   /* Count of Multi Values associated to the given text group child */
    public jVar _tmpEventDataValues;
    public jVar _currentProperty;
    public jVar _textGroupFieldName;        /* Holds the flowData field name */
    public jVar _subGroupFieldName;         /* Holds the flowData field name */
    public jVar _applicationPos;          /* Stores the list of application positions in Flow.Data */
    public jVar _t24FieldPosition;

    /* MultiGroup Data Fields */
    public jVar _numberOfMultiValues;               /* No of Multi Values for the Given Text Group Field Value */
    /**
     * main uses this as the field index of the next custom entry in _allXmlReferenceDetails and
     * _allXmlElementDetails, starting one past _applicationsCount and rising by one per custom
     * field.
     */
    public jVar _cusCount;                 /* Number of applications found for processing */
    public jVar _position;             /* Holds the Position of Multi/Sub Valued Group */
    public jVar _subTextGroupExpansion;
    public jVar _textValues;
    public jVar _currentFieldSource;         /* to track the current source, either Simple or Filed.Definition */
    /**
     * Next field of _tmpEventDataStructure. It is reset to 1 for every property occurrence and
     * advances only when an application produced event data.
     */
    public jVar _appDatPos;
    public jVar _t24TextGroupFirstSibling;  /* Flow Data element position for the first internal elements of a new group  */
    /**
     * Position of a field name in the '>' chain walked by lbl_identifySubGroupJoin; the
     * application it belongs to sits one position earlier.
     */
    public jVar _basePosition;

    /* AA specific fields */
    public jVar _aaElements;             /* List of the selected AA Fields to be included in the processing.    */
    public jVar _textGroupPos;
    public jVar _textGroupExpansionCount; /* Holds the xmlTextGroup element count from the processing flow.data */
    public long _subValuePos;          /* Holds the from SubValue Position for JOIN.FIELDS */
    public jVar _PASSED_NO;
    public jVar _multiGroupFields;          /* Hols the xml field values for all the multi group based fields listed under field definition info */
    /**
     * Number of '>' marks in a join definition. The field name is the segment after the last mark
     * and the source is everything before it.
     */
    public jVar _applicationPosition;
    public jVar _cusFieldNum;               /* Hols the list of Unique Customer DispName including the User Configured Applications */
    /**
     * Empty while applications are processed and 1 during the custom loop in main. When set,
     * lbl_buildSimpleContent takes the value from _cusFieldValue and skips the lookup in
     * _xmlElementValues.
     */
    public jVar _isCusField;
    public jVar _currDispName;
    public jVar _groupType;        /* Holds the Type of the Group {TEXT, SUB, MUL} */
    public jVar _numberOfTextValues;

    /* SubGroup Data Fields */
    public jVar _subGroupFields;            /* Names of the Sub Group Fields available in current text group exapnsion */
    private boolean _commonWasNull = false;
    public long _textGroupChildPos;        /* To Hold the Current Processing Field Position under the Text Group */
    public jVar _textGroupIndex;
    public jVar _t24SubGroupFirstSibling;   /* Flow Data element position for the first internal elements of a new group  */
    public jVar _textGroupChildNames;
    /**
     * Filled by the transform call in lbl_maptoAAApplication and read field by field in the same
     * order as _aaPropertyNames to form the property and application pairs.
     */
    public jVar _applications;         /* Point of the Values (AA.TYPE.AA) to be mapped */

    //
    // Local Variables
    //

    private boolean _isBreak_ = false;
    public jVar _filResult;               /* Return value for filter filterCriteria */
    public jVar _cusFieldValue;
    public jVar _subGroupChildPosCount;
    public jVar _cusdataIndex;              /* Hols the xmlElements, valuePos for the eligible Customer Field */
    public jVar _t24SourceApplication;
    public long _multiValuePos;        /* Holds the current Position of the Multi Valued Application Fields */
    /**
     * Argument 2. Each field is one row whose values 1 to 3 hold the field name, a second value
     * carried along unchanged, and the definition. main replaces it with one property's rows and
     * restores the saved copy at the end.
     */
    public jVar _flowData;
    public jVar _simpleXmlElement;
    public jVar _subGroupExpansionsCount;
    public jVar _currentApplication;
    public jVar _aaXmlElementDetails;
    public jVar _aaElementCount;
    public jVar _modifiedFieldValue;
    public jVar _propertyPosition;
    public jVar _fieldValue;
    public jVar _numberOfSubValues;
    public long _isEmptyMultiGroup;  /* Flag to check whether the multi group is empty or has actual values */
    public jVar _multiGroupChildPosCount;  /* No of Multi Values for the given Multi Group Child Item */
    public jVar _eventRowContent;
    public jVar _simpleElementValue;
    public jVar _fieldStructure;            /* Holds the metadata info of the processing field */
    public jVar _subValues;
    public long _multiGroupIndex;        /* Holds the index position of the current Multi Group Expansion */
    public long _subGroupChildPos;         /* To Hold the Current Processing Field Position under the Sub Group */
    public jVar _allTextGroupFields;
    public jVar _tmpAAElements; /* Temp var to save the persisted value of AA.NUMBER, AA.PROPERTY & AA.DATE which got updated during flow processing */
    public jVar _propertyFoundPos;        /* Found property position from the Flow.Data for the currently processing events */
    public jVar _t24GroupFieldType;         /* Location of the Field Type obtained from the Field Name */
    public jVar _xmlElementSubGroupName;

    /* Work Variables */
    public jVar _aaPropertyNames;      /* Holds the list of eligible AA properties, on which the Aspect/s is/are attached */
    public jVar _sourceApplication;
    public jVar _aaApplication;
    /**
     * Result of lbl_buildEventData, with one field per element row that produced content. It is
     * cleared at the start of every call, so it never mixes applications.
     */
    public jVar _eventDataStructure;
    public jVar _baseFieldStructure;
    public jVar _simpleFieldType;     /* Field Types of the simple field names */
    public jVar _flowFieldDefinition;
    public jVar _aaElementCnt;
    public jVar _subGroupChildNames;
    public jVar _valuePos;
    public jVar _noOfValues;               /* No of Multi Values associated for the Factored Out Group Field */
    public jVar _cusFieldPos;
    public jVar _textGroupChildTypes;       /* List of xml element types */
    public jVar _cusElementData;             /* Holds the filtered list of included fields for CUSTOMER Application */
    public long _propertyOccurenceCnt;      /* Numeric Variable to track the Property Occurence Count for each New Property */
    public jVar _propertyOccurenceCount; /* Gets the total Number of Times the Given Property has been Applied to the Arrangement */
    public jVar _tmpEventDataStructure;          /* Temp variable to hold the return value for eventDataStructure for processing purpose */
    public jVar _flowDataIndexCount;
    public jVar _baseFieldName;
    public jVar _multiGroupChildNames;      /* Holds the list of fields available in the Multi Group Expansion */
    /**
     * One field per application entry, aligned by position with _allApplicationNames, plus one
     * trailing custom entry when activity fields were found. Each field is stored lowered and is
     * raised again when read.
     */
    public jVar _allXmlReferenceDetails;
    public jVar _fldName;
    public jVar _fieldAtContainer;
    public jVar _subGroupExpansionCount; /* Holds the Subgroup xml element count */
    public long _subGroupIndex;          /* Holds the index position of the current Sub Group Expansion */
    public jVar _tempPos;
    public jVar _xmlElementValuePos;            /* Position Holder to fetch the exact xml field with respect to the ref field */
    public jVar _oldSubValuesCount;          /* Holds the oldValuesCount value */
    public jVar _dataPosition;
    public long _multiGroupChildPos;       /* To Hold the Current Processing Field Position under the Multi Group */
    public jVar _t24MultiGroupFirstSibling;
    public jVar _subGroupChildXmlName;      /* Holds the Actual Name of the Current Processing xml element of Sub Group */
    /**
     * Row index into _flowData. lbl_updateFieldValue reuses it as the value position in
     * _xmlElementValues, which keeps element values aligned with flow data rows.
     */
    public jVar _flowDataIndex;
    public jVar _subGroupChildType;         /* time, field etc.. */
    public jVar _multiGroupExpansionCount; /* Holds the xml element count for MultiGroup Expansion */
    public jVar _xmlFieldPosition;
    public jVar _multiGroupChildType;
    public jVar _originalXmlElement;
    public jVar _fieldType;
    public jVar _appCounter;                 /* Counter to track the processing applications */
    public jVar _filCriteria;
    public jVar _t24FieldNamePos;
    public jVar _tempXMLData;
    public jVar _t24FieldType;              /* Holds the AA field type */

	//
	// Declare Variables
	public jVar _nonGroupFieldTypes;
    public jVar _multiGroupChildXmlNames;       /* Hols the list of xmlElementNames from the filtered field definition values */
    /**
     * Argument 3. Attribute 1 holds colon-separated field names and attribute 2 their values,
     * position by position. main overwrites both attributes for each property occurrence.
     */
    public jVar _eventDataValues;
    public jVar _subGroupExpansion;
    public jVar _textGroupChildXmlNames;   /* Hols the list of xmlElementNames from the recent field definition filter */
    public jVar _propCount;
    public jVar _aaXmlReferenceDetails;
    public jVar _ReturnError;
    public jVar _t24FieldName;              /* Holds the Name of the current processing Flow.Data Field */
    public jVar _fieldPos;               /* Holds the POS value for the Current processing field */
    public jVar _allSubGroupFields;
    public jVar _multiGroupContent;
    public jVar _filterResult;
    /**
     * TRUE or FALSE, set by lbl_validateForFilterCondition. Only TRUE leads to a filter evaluation
     * for the current element.
     */
    public jVar _applyFilterFlag;
    public jVar _xmlReferenceDetails;
    public jVar _subGroupContent;
    public jVar _multiGroupChildXmlName;    /* Holds the Xml Name of the Current Child Element Under Multi Group Expansion */
    public jVar _baseApplication;                /* Application found from the populate filter as per the fieldDefFileds Container */
    public jVar _flowFieldPos;
    public jVar _aaPropertyCounter;
    public jVar _fieldDefn;
    /**
     * Loop counter shared by lbl_getFieldStructures and lbl_maptoAAApplication. They never run
     * nested, so the reuse does not clash.
     */
    public long _propertyCount;
    public jVar _textGroupExpansion;
    public jVar _textGroupPosition;
    public jVar _multiGroupExpansion;
    public jVar _aaProperty;
    public jVar _subGroupChildXmlNames;
    public jVar _subGroupExpansions;
    public jVar _applicationNames;        /* Holds the association of applications and the associated unique Names */
    public jVar _multiGroupPosition;
    public jVar _tempflowFieldPos;               /* Temp flowFieldPos Value */
    public jVar _xmlFieldNamePos;
    public jVar _subGroupChildTypes;        /* List of xml element types */
    public jVar _valueCount;
    /**
     * Element details per application entry. Attribute 1 holds field names, attribute 2 element
     * names, attribute 3 types, and attributes 4 to 6 the first-sibling markers of the multi, sub
     * and text groups, all matched by value position.
     */
    public jVar _allXmlElementDetails;  /* The <Xml> elements across the source for the Activity Events */
    public jVar _flowFieldName;             /* Holds the xml field Name */
    /**
     * Cached reference to the shared framework component, filled on the first call to
     * getIF_RuntimeFramework.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
    public jVar _xmlElementTextGroupName;
    public jVar _multiGroupChildName;       /* Holds the Name of the Child Element Found Under a Multi Group Expansion */
    public jVar _propertyAndApplication;    /* An association between the properties and their relevant application */
    /**
     * Attribute 1 holds the property names and attribute 2 the matching flow data rows, lowered
     * twice so that a whole row set fits in one value.
     */
    public jVar _groupedaAPropertyFlowData;
    public jVar _tmpFlowData;
    public long _textGroupIdx;           /* Holds the index position of the current Text Group Expansion */
    public jVar _cusFieldData;               /* Holds the filtered list of included fields for CUSTOMER Application */

    /* Variables for jump to application specific routine feature */
    public jVar _xmlElementValues;               /* Base field on reading a given xml element value from the Source */
    public jVar _allMultiGroupFields;
    public jVar _aaMultiGroupFields;     /* Names of the AA specific processable Multi Group Fields */
    public jVar _allApplicationNames;
    public jVar _xmlElementGroupName;
    public jVar _parentElement;
    public jVar _metadataIndex;             /* Holds the relevant flow.Data metadata detail for the retrieved simple field */
    public jVar _xmlFieldName;
    public jVar _applicationContainer;           /* Holds the Application Container List augmented with Current Application value in view */
    public long _fieldNumber;              /* Incremental counter holding the currently processed field nos */
    public jVar _subValueJoin;              /* A un-delimited string of Multi Values concatenated using the join definition */
    public jVar _simpleFieldValue;    /* Field Values of the simple field names */
    public jVar _aaSubGroupFields;       /* Names of the AA specific processable Sub Group Fields */
    public jVar _subGroupPos;
    public jVar _aaTextGroupFields;         /* Names of the AA specific processable Fields, excluding only the Sub & Multi Group Fields */
    public jVar _propertyName;
    public jVar _simpleXmlContent;   /* To obtain the First multi value of the non-group element in view */
    public jVar _targetPosition;
    public jVar _newEventDataValues;
    public jVar _lastApplicationPos;        /* Last Processed Application Position */
    public jVar _subGroupChildName;         /* Holds the Name of the Current Processing Sub Group Child Element */
    /**
     * Text group value counts per application entry, aligned by position with _allApplicationNames
     * and written back by lbl_updateContainers.
     */
    public jVar _allTextGroupFieldCounts;
    public jVar _multiGroupPos;
    public jVar _joinDefinition;       /* the join.field values concatenated using the from and to position */
    public jVar _textGroupContent;
    public jVar _cusDispName;               /* Holds the list of Unique Customer DispName including the User Configured Applications */
    public jVar _xmlElementsDetails;             /* Holds the list of xml element location details of all the matching xmlField Name */

    /* TextGroup Content Fields */
    public jVar _textGroupFields;           /* Names of the Text Group Fields, excluding only the multigroup fields */
    public jVar _propertyCounter;
    public jVar _fieldDefinition;
    public jVar _applicationPosCount;     /* Stores the count of application positions in Flow.Data */
    public jVar _applicationNamePosition;
    public jVar _subGroupPosition;
    public long _t24FieldTypePos;          /* Holds the Field Position Value of AA.TYPE.FIELD */
    public jVar _cusPos;                   /* holds the customer field position based on the customer mapping config by user */
    public jVar _aaEventTxnDataStructure;
    public jVar _childElementCount;
    /**
     * Bound lazily to a named common variable in INSERT__I__COMMON; whether it is true decides the
     * arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _subTextGroupIndex;
    public jVar _cusFieldCount;
    public jVar _appName;
    public jVar _simpleFieldName;
    public jVar _textGroupFieldCounts;
    public jVar _aaPropertyFlowData;
    public jVar _propPos;
    public jVar _refXmlCount;
    public jVar _multiGroupChildTypes;
    public jVar _tmpAaName;
    public jVar _flowSourceName;
    /**
     * Set to tns: in lbl_initialise and put in front of every group element name and simple
     * element name the builders emit.
     */
    public jVar _namespacePrefix;
    public long _joinFieldsCount;
    public jVar _oldTextValuesCount;

    /**
     * volatile because stopMoving may clear it from another thread while keepMoving is reading it.
     */
    private volatile boolean _inMove_ = false;

    private boolean _loop_ = true;

    private boolean _isContinue_ = false;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving keeps looping until the flag is
     * cleared.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag ends keepMoving after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /* Work Variables for filter processing */
    public jVar _foundPos;            /* Found Position to place the serach field */

    // Label numbers of the subroutine's GOSUB targets
    protected static final int main = 0;

    /**
     * Label numbers 1 to 28 identify labels by name in getLabelName. The labels themselves call
     * each other directly as methods.
     */
    protected static final int lbl_restructureAAElements = 3;

    protected static final int lbl_buildXmlElementValue = 5;

    protected static final int lbl_buildEventData = 1;
    // [SectionTreeStartStop]
    // [Level=0] TOP
    // [Parent=-1]
    // [/]
    // [Level=1] IF_ENRICH_AA_ACTIVITY_EVENT BUILD.TEXT.GROUP.CONTENT
    // [Parent=TOP]
    // [/]
    // [Level=1] IF_ENRICH_AA_ACTIVITY_EVENT BUILD.SUB.GROUP.CONTENT
    // [Parent=TOP]
    // [/]
    // [Level=1] IF_ENRICH_AA_ACTIVITY_EVENT BUILD.SUB.GROUP.EXPANSION
    // [Parent=TOP]
    // [/]
    // [Level=1] IF_ENRICH_AA_ACTIVITY_EVENT BUILD.TEXT.GROUP.EXPANSION
    // [Parent=TOP]
    // [/]
    // [Level=1] IF_ENRICH_AA_ACTIVITY_EVENT BUILD.SIMPLE.CONTENT
    // [Parent=TOP]
    // [/]
    // [Level=1] IF_ENRICH_AA_ACTIVITY_EVENT APPLY.FILTER.CONDITION
    // [Parent=TOP]
    // [/]

    protected static final int lbl_buildTextGroupContent = 2;
    protected static final int lbl_identifySubGroupJoin = 4;
    protected static final int lbl_buildSubGroupContent = 6;
    protected static final int lbl_buildMultiGroupContent = 7;
    protected static final int lbl_buildSubGroupExpansion = 8;
    protected static final int lbl_buildMultiGroupExpansion = 9;
    protected static final int lbl_updateFieldValue = 10;
    protected static final int lbl_updateTextGroupIndexValue = 11;
    protected static final int lbl_buildTextGroupExpansion = 13;
    protected static final int lbl_updateMultiGroupIndexValue = 14;
    protected static final int lbl_updateGroupIndexValue = 16;
    protected static final int lbl_updateContainers = 17;
    protected static final int lbl_loadApplicationSpecificData = 18;
    protected static final int lbl_updateSubGroupIndexValue = 22;
    protected static final int lbl_applyFilterCondition = 23;
    protected static final int lbl_identifyProcessingField = 24;
    protected static final int lbl_validateForFilterCondition = 25;
    protected static final int lbl_fetchAllElementValues = 26;
    protected static final int lbl_buildSimpleContent = 27;

    /**
     * Returns -1 on normal completion. Any other value from a called label ends main at once and
     * is handed back to invoke, which passes positive values to CB.
     */
    protected int main() {

        // INSERT__I__COMMON sets the arithmetic precision. The other three inserts return 0
        // without doing any work.
        _l(36, true);
        INSERT__I__COMMON();

        _l(37, true);
        INSERT__I__EQUATE();

        _l(38, true);
        INSERT__I__IntegrationFlowService__ContractData();

        _l(39, true);
        INSERT__I__IF_FIELD_XML_TYPE();

        // An empty _isCusField marks the application path. The custom loop near the end sets it to
        // 1, so lbl_buildSimpleContent then uses _cusFieldValue.
        _l(45);

        // Keep the original event and flow data so they can be restored at the end
        set(_isCusField, "");
        _l(46);

        set(_tmpEventDataValues, _eventDataValues);
        _l(47);

        set(_tmpFlowData, _flowData);
        // The order matters. lbl_initialise sets the element-detail positions and filter settings
        // that later labels read, lbl_getFieldStructures needs the full _flowData, and
        // lbl_restructureEventData builds _newEventDataValues, which lbl_restructureAAElements
        // consumes.
        _l(48, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(49, 180);
        _Sys_PostGlobus = lbl_getFieldStructures();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(50, 180);
        _Sys_PostGlobus = lbl_restructureEventData();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(51);

        // A filter is present, so the element values are copied. The copy is refreshed in the
        // loop once each occurrence's element values are built.
        if (boolVal(op_ne(_filterCriteria, ""))) {
            _l(52);

            set(_tempXMLData, _xmlElementValues);
        }
        _l(53);

        // Output fields start at position 1 and are added only for occurrences that produced data.
        _l(54);

        set(_xmlDataLoc, 1L);
        _l(55);

        set(_propCount, DCOUNT(_aaPropertyNames, Character.valueOf(jAtVariable.FM)));
        // _aaElements is rebuilt by lbl_restructureAAElements with one field per property
        // position, listing that property's event keys as values.
        _l(56);

        set(_aaElements, "");
        _l(57, 180);
        _Sys_PostGlobus = lbl_restructureAAElements();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(58);

        // For each AA property
        jVar propIndex = jVarFactory.get(1);

        // One pass per property position. propIndex is advanced from _propPos at the end of the
        // body, so labels that read _propPos see the current position.
        while (_TestFor_(propIndex, _propCount, 1L)) {
            set(_propPos, propIndex);
            _isContinue_ = false;
            _l(59);

            _fieldNumber = 0L;
            // The occurrence count defaults to 0, so a property without event keys in _aaElements
            // skips the occurrence loop and adds no output field.
            _l(60);

            set(_propertyOccurenceCount, 0L);
            // The application and property names come from attributes 2 and 1 of
            // _propertyAndApplication at the same value position, as paired in
            // lbl_maptoAAApplication.
            _l(61);

            set(_currentApplication, get(_propertyAndApplication, Integer.valueOf(2), _propPos, 0));
            _l(62);

            set(_currentProperty, FIELD(get(_propertyAndApplication, Integer.valueOf(1), _propPos, 0), Integer.valueOf(2), Integer.valueOf(1)));

            // When found, _flowData becomes this property's rows only, raised twice to undo the
            // double LOWER from lbl_getFieldStructures. When the property is missing, the error is
            // logged and _flowData keeps whatever it held before.
            _l(64);

            switch (LOCATE(_currentProperty, _groupedaAPropertyFlowData, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _propertyPosition, 3)) {
                case 0:
                    _l(65);

                    set(_flowData, RAISE(RAISE(get(_groupedaAPropertyFlowData, Integer.valueOf(2), _propertyPosition, 0))));
                    break;
                case 1:
                    _l(66);
                    _l(67);
                    getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Property [", _currentProperty).concat("] not found in the properties list [").concat(_propertyAndApplication).concat("]"));
                    break;
                default:
                    break;
            }

            _l(68);

            // FINDSTR checks whether the property text occurs in the first value of the property's
            // _aaElements field. Only then is the occurrence count taken, as the number of values
            // in that field; for example, two keys separated by a value mark give 2.
            _l(69);

            switch (FINDSTR(_currentProperty, get(_aaElements, _propPos, 1, 0), null, _propertyFoundPos, null, null, 1)) {
                case 0:
                    _l(70);
                    set(_propertyOccurenceCount, DCOUNT(get(_aaElements, _propPos, 0, 0), Character.valueOf(jAtVariable.VM)));
                    break;
                default:
                    break;
            }

            if (_isBreak_) {
                break;
            }

            _l(71);

            // One pass per event key of the property. _propertyOccurenceCnt mirrors the loop
            // variable, and the increment reads it back.
            _l(72);
            // For each occurrence of the property in the AA elements
            for (long occurrence = 1L; _TestFor_(occurrence, _propertyOccurenceCount, 1L); occurrence = _inc2(_propertyOccurenceCnt, 1L)) {
                _propertyOccurenceCnt = occurrence;
                _isContinue_ = false;
                _l(73);

                // Finds the key in attribute 1 of _newEventDataValues. On a match,
                // _eventDataValues is narrowed to that key: its attribute 1 gets the field names
                // and attribute 2 the values stored for it, raised so each becomes a separate
                // value. lbl_buildXmlElementValue reads exactly this layout.
                switch (LOCATE(get(_aaElements, _propPos, Long.valueOf(_propertyOccurenceCnt), 0), _newEventDataValues, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _dataPosition, 3)) {
                    case 0:
                        _l(74);
                        set(_eventDataValues, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_newEventDataValues, Integer.valueOf(2), _dataPosition, 0)));
                        _l(75);
                        set(_eventDataValues, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_newEventDataValues, Integer.valueOf(3), _dataPosition, 0)));
                        break;
                    case 1:
                        _l(76);
                        _l(77);
                        getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Property [", _currentProperty).concat("] not found in the event data"));
                        break;
                    default:
                        break;
                }

                if (_isBreak_) {
                    break;
                }

                _l(78);

                // Builds _xmlElementValues and the group counts for this occurrence. The filter
                // copy just below is refreshed afterwards so filter lookups see this occurrence's
                // values.
                _l(79, 180);
                _Sys_PostGlobus = lbl_buildXmlElementValue();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                if (boolVal(op_ne(_filterCriteria, ""))) {
                    set(_tempXMLData, _xmlElementValues);
                }
                // The per-occurrence accumulator is cleared, so only applications processed in
                // this occurrence contribute to its output field.
                _l(80);

                set(_tmpEventDataStructure, "");
                _l(81);

                set(_appDatPos, 1L);
                _l(82);

                set(_applicationPosCount, DCOUNT(_allApplicationNames, Character.valueOf(jAtVariable.FM)));
                _l(83);

                // Build the event data of every application belonging to the current property
                jVar appIndex = jVarFactory.get(1);

                // Scans every application entry, but only entries whose first '>' segment equals
                // the current application or property are built. For example, an entry A>B is
                // taken when the current application is A.
                while (_TestFor_(appIndex, _applicationPosCount, 1L)) {
                    set(_applicationPos, appIndex);
                    _isContinue_ = false;
                    _l(84);

                    set(_appName, get(_allApplicationNames, _applicationPos, 0, 0));
                    _l(85);

                    set(_sourceApplication, FIELD(_appName, ">", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(86);

                    // The per-entry slices are stored lowered, so RAISE restores their attribute
                    // layout before the builders read them.
                    if (boolVal(op_or(op_equal(_sourceApplication, _currentApplication), op_equal(_sourceApplication, _currentProperty)))) {
                        _l(87);
                        set(_xmlElementsDetails, RAISE(get(_allXmlElementDetails, _applicationPos, 0, 0)));
                        _l(88);
                        set(_xmlReferenceDetails, RAISE(get(_allXmlReferenceDetails, _applicationPos, 0, 0)));
                        _l(89);
                        set(_multiGroupFields, RAISE(get(_allMultiGroupFields, _applicationPos, 0, 0)));
                        _l(90);
                        set(_subGroupFields, RAISE(get(_allSubGroupFields, _applicationPos, 0, 0)));
                        _l(91);
                        set(_textGroupFields, RAISE(get(_allTextGroupFields, _applicationPos, 0, 0)));
                        // lbl_buildEventData reads the slices loaded above and _applicationPos, so
                        // they must be set before it runs.
                        _l(92, 180);
                        _Sys_PostGlobus = lbl_getSourceApplication();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(93, 180);
                        _Sys_PostGlobus = lbl_buildEventData();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(94);

                        // Only non-empty results are kept, lowered so that each application's rows
                        // fit inside one field of _tmpEventDataStructure.
                        if (boolVal(_eventDataStructure)) {
                            _l(95);
                            set(_tmpEventDataStructure, _appDatPos, Integer.valueOf(0), Integer.valueOf(0), LOWER(_eventDataStructure));
                            _l(96);
                            set(_appDatPos, op_add(_appDatPos, 1L));
                        }
                        _l(97);
                    }
                    _l(98);
                    _l(99);
                    set(appIndex, _applicationPos);
                    set(appIndex, _inc2(_applicationPos, 1L));
                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(100);
                // Field marks become value marks, so the per-application fields collapse into one
                // value list before the LOWER below moves everything down one more level.
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _tmpEventDataStructure, null, null, null);
                _l(101);
                // Container name is the property name with "Details", stripped of '.' and '\'
                set(_applicationContainer, op_cat(get(_aaPropertyNames, _propPos, 0, 0), "Details"));
                // For example, a property named A.B\C yields the container name ABCDetails once
                // both strips below have run.
                _l(102);
                set(_charToRemove, ".");
                _l(103);
                CONVERT_STMT(_charToRemove, "", _applicationContainer, null, null, null);
                _l(104);
                set(_charToRemove, "\\");
                _l(105);
                CONVERT_STMT(_charToRemove, "", _applicationContainer, null, null, null);

                _l(106);

                // An occurrence with no application data adds nothing. Otherwise value 1 of the
                // output field gets the tns:-prefixed container name and value 2 the lowered
                // structure.
                if (boolVal(_tmpEventDataStructure)) {
                    _l(107);
                    set(_aaEventTxnDataStructure, _xmlDataLoc, Integer.valueOf(1), Integer.valueOf(0), op_cat("tns:", _applicationContainer));
                    _l(108);
                    set(_aaEventTxnDataStructure, _xmlDataLoc, Integer.valueOf(2), Integer.valueOf(0), LOWER(_tmpEventDataStructure));

                    _l(110);
                    set(_xmlDataLoc, op_add(_xmlDataLoc, 1L));
                }

                _l(111);

                _l(112);
                long occurrenceCopy = _propertyOccurenceCnt;
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(113);
            set(propIndex, _propPos);
            set(propIndex, _inc2(_propPos, 1L));
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(114);
        // Reference details beyond the applications belong to custom fields
        set(_refXmlCount, DCOUNT(_allXmlReferenceDetails, Character.valueOf(jAtVariable.FM)));
        // Reference entries beyond the application count are custom ones. With 5 reference entries
        // and 4 applications, one custom pass runs and reads entry 5, because _cusCount starts at
        // 5.
        _l(115);
        set(_cusFieldNum, op_sub(_refXmlCount, _applicationsCount));
        _l(116);
        set(_cusCount, op_add(_applicationsCount, 1L));
        _l(117);

        // The custom loop runs only when lbl_getFieldStructures appended a custom entry beyond the
        // applications.
        if (boolVal(op_ne(_refXmlCount, _applicationsCount))) {
            _l(118);

            jVar cusIndex = jVarFactory.get(1);

            // Each pass loads the custom entry's reference and element details. lbl_buildEventData
            // then runs with _isCusField set, so simple content takes _cusFieldValue.
            while (_TestFor_(cusIndex, _cusFieldNum, 1L)) {
                set(_cusFieldCount, cusIndex);
                _isContinue_ = false;
                _l(119);
                set(_isCusField, 1L);
                _l(120);
                set(_xmlReferenceDetails, RAISE(get(_allXmlReferenceDetails, _cusCount, 0, 0)));
                _l(121);
                set(_xmlElementsDetails, RAISE(get(_allXmlElementDetails, _cusCount, 0, 0)));
                // _cusFieldPos holds the flow data row recorded for this custom field. That row
                // index is used as the value position in attribute 2 of the saved event data.
                _l(122);
                set(_cusFieldValue, get(_tmpEventDataValues, Integer.valueOf(2), get(_cusFieldPos, _cusFieldCount, 0, 0), 0));
                _l(123, 180);
                _Sys_PostGlobus = lbl_buildEventData();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(124);

                // The CUSTOM marker and the built structure are concatenated onto
                // _aaEventTxnDataStructure, separated by a field mark and a value mark.
                _aaEventTxnDataStructure.concat(jAtVariable.FM).concat("CUSTOM").concat(jAtVariable.VM).concat(_eventDataStructure);
                _l(125);
                set(_cusCount, op_add(_cusCount, 1L));
                _l(126);
                set(cusIndex, _cusFieldCount);
                set(cusIndex, _inc2(_cusFieldCount, 1L));
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        // _eventDataValues and _flowData were overwritten during processing. Copying the saved
        // versions back returns them to the state they had on entry.
        _l(127);
        _l(128);
        set(_eventDataValues, _tmpEventDataValues);
        _l(129);
        set(_flowData, _tmpFlowData);
        _l(130, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

/**
 * Routines that build application, property and event data structures for AA activity events.
 */
// Attributes

	//
	// Labels
	protected static final int lbl_restructureEventData = 12,
	lbl_getSourceApplication = 15,
	lbl_initialise = 19,
	lbl_maptoAAApplication = 20,
	lbl_getAaPropertyNames = 21,
	lbl_getFieldStructures = 28;

	//# line 139
	protected int lbl_initialise() {
		// Sets the constants later labels rely on: the non-group type list, the tns: prefix, and
		// value positions 1, 2 and 3 for field name, element name and type in the element details.
		// It also reads the filter criteria and clears per-call accumulators. Always returns -1.
		_l( 139);
		set(_nonGroupFieldTypes, op_cat(getIF_RuntimeFramework()._SingleField, jAtVariable.VM).concat(getIF_RuntimeFramework()._SingleLanguageField).concat(jAtVariable.VM).concat(getIF_RuntimeFramework()._MultiField).concat(jAtVariable.VM).concat(getIF_RuntimeFramework()._MultiLanguageField));
		_l( 140);
		set(_namespacePrefix, "tns:");
		_l( 141);
		set(_t24FieldNamePos, 1L);
		_l( 142);
		set(_xmlFieldNamePos, 2L);
		_l( 143);
		_t24FieldTypePos = 3L;
		_l( 144);
		set(_filterFlag, "");
		_l( 145);
		set(_eventDataStructure, "");
		// getFilterCriteria supplies the group type in attribute 1, compared later with AND and
		// OR, and the conditions in attribute 2, one value per condition.
		_l( 146);
		set(_filCriteria, getIF_RuntimeFramework().getFilterCriteria());
		_l( 147);
		set(_groupType, get(_filCriteria, 1L, 0, 0));
		_l( 148);
		set(_filterCriteria, get(_filCriteria, 2L, 0, 0));
		_l( 149);
		set(_filterResult, "");
		_l( 150);
		set(_xmlElementValues, "");
		_l( 151);
		set(_subGroupChildType, "");
		_l( 153);
		set(_groupedaAPropertyFlowData, "");
		_l( 155, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//# line 163
	protected int lbl_getFieldStructures() {
		// Builds the containers every later label reads. It gathers the distinct applications
		// named in the flow data, pairs them with AA applications, then for each pair collects
		// that property's flow data rows, asks BuildApplicationXmlStructure for its
		// per-application containers and appends them at a running position. That keeps position k
		// in _allApplicationNames aligned with position k in every other _all* container.
		_l( 163);
		set(_allApplicationNames, "");
		_l( 164);
		set(_allXmlReferenceDetails, "");
		_l( 165);
		set(_allXmlElementDetails, "");
		_l( 166);
		set(_allMultiGroupFields, "");
		_l( 167);
		set(_allSubGroupFields, "");
		_l( 168);
		set(_allTextGroupFields, "");
		_l( 171);
		set(_aaPropertyNames, "");
		// lbl_getAaPropertyNames must fill _aaPropertyNames before lbl_maptoAAApplication passes
		// it to the transform call.
		_l( 172, 180);
		if ((_Sys_PostGlobus = lbl_getAaPropertyNames()) != -1) return _Sys_PostGlobus;
		_l( 173);
		set(_propertyAndApplication, "");
		_l( 174, 180);
		if ((_Sys_PostGlobus = lbl_maptoAAApplication()) != -1) return _Sys_PostGlobus;
		// _position counts appended entries across all properties. It starts at 0, so the first
		// entry lands in field 1.
		_l( 175);
		set(_position, 0L);
		_l( 176);
		set(_cusdataIndex, 1L);
		_l( 179);
		set(_propertyCounter, DCOUNT(get(_propertyAndApplication, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		// One pass per property value in attribute 1 of _propertyAndApplication.
		_l( 180);
		for (long propertyIndex = 1L; _TestFor_(propertyIndex, _propertyCounter, 1L); propertyIndex = _inc2(_propertyCount, 1L)) {
			_propertyCount = propertyIndex;
			_isContinue_ = false;
			_l( 181);
			set(_aaProperty, get(_propertyAndApplication, Integer.valueOf(1), Long.valueOf(_propertyCount), 0));
			_l( 182);
			set(_aaApplication, get(_propertyAndApplication, Integer.valueOf(2), Long.valueOf(_propertyCount), 0));
			_l( 183);
			set(_aaPropertyFlowData, "");
			_l( 184);
			set(_metadataIndex, 1L);
			_l( 185);
			set(_flowDataIndexCount, DCOUNT(_flowData, Character.valueOf(jAtVariable.FM)));
			_l( 186);
			jVar flowDataCounter = jVarFactory.get(1);
			// Scans every flow data row for each property, so each row can be assigned to a
			// property and also to the custom list.
			while (_TestFor_(flowDataCounter, _flowDataIndexCount, 1L)) {
				set(_flowDataIndex, flowDataCounter);
				_isContinue_ = false;
				_l( 187);
				set(_fieldDefinition, get(_flowData, _flowDataIndex, 3, 0));
				// The application of a row is worked out from its definition in one of three ways.
				// A quoted definition maps to AA.ARRANGEMENT.ACTIVITY. A definition with '>' gives
				// the text before the first '>', for example A>B:F gives A. Otherwise it gives the
				// text before the first ':', for example A:F gives A.
				_l( 188);
				set(_flowFieldApplication, "");
				_l( 189);
				// a quoted definition is a literal of the activity record
				if (boolVal(op_and(op_equal(fGet(_fieldDefinition, Integer.valueOf(1), Integer.valueOf(1)), "\""),
						op_equal(fGet(_fieldDefinition, Integer.valueOf(1)), "\"")))) {
					_l( 190);
					_l( 191);
					set(_flowFieldApplication, "AA.ARRANGEMENT.ACTIVITY");
				} else if (boolVal(INDEX(_fieldDefinition, ">", Integer.valueOf(1)))) {
					_l( 193);
					_l( 194);
					set(_flowFieldApplication, FIELD(_fieldDefinition, ">", Integer.valueOf(1), Integer.valueOf(1)));
				} else {
					_l( 196);
					_l( 197);
					set(_flowFieldApplication, FIELD(get(_flowData, _flowDataIndex, 3, 0), ":", Integer.valueOf(1)));
				}
				_l( 198);
				_l( 200);
				// Rows of the current property are copied, all three values, into the next field
				// of _aaPropertyFlowData. _metadataIndex restarts at 1 for each property.
				if (boolVal(op_equal(_flowFieldApplication, _aaProperty))) {
					_l( 201);
					set(_aaPropertyFlowData, _metadataIndex, Integer.valueOf(1), Integer.valueOf(0), get(_flowData, _flowDataIndex, 1, 0));
					_l( 202);
					set(_aaPropertyFlowData, _metadataIndex, Integer.valueOf(2), Integer.valueOf(0), get(_flowData, _flowDataIndex, 2, 0));
					_l( 203);
					set(_aaPropertyFlowData, _metadataIndex, Integer.valueOf(3), Integer.valueOf(0), get(_flowData, _flowDataIndex, 3, 0));
					_l( 204);
					set(_metadataIndex, op_add(_metadataIndex, 1L));
				}
				_l( 205);
				_l( 206);
				// Activity record rows are collected as custom fields only while the current
				// property has no mapped application.
				if (boolVal(op_and(NOT(_aaApplication), op_equal(_flowFieldApplication, "AA.ARRANGEMENT.ACTIVITY")))) {
					_l( 207);
					set(_currDispName, get(_flowData, _flowDataIndex, 1, 0));
					_l( 208);
					// Display names are deduplicated through _cusDispName, and only a name not yet
					// seen is added. The two containers use different value orders: _cusFieldData
					// holds type, definition and name, the layout lbl_buildEventData reads from
					// reference details. _cusElementData holds definition, name and type, the
					// layout of element details.
					switch (LOCATE(_currDispName, _cusDispName, _cusPos, 2)) {
						case 1: {
							_l( 209);
							set(_cusFieldData, _cusdataIndex, Integer.valueOf(1), Integer.valueOf(0), "SINGLE");
							_l( 210);
							set(_cusFieldData, _cusdataIndex, Integer.valueOf(2), Integer.valueOf(0), get(_flowData, _flowDataIndex, 3, 0));
							_l( 211);
							set(_cusFieldData, _cusdataIndex, Integer.valueOf(3), Integer.valueOf(0), get(_flowData, _flowDataIndex, 1, 0));
							_l( 213);
							set(_cusElementData, _cusdataIndex, Integer.valueOf(1), Integer.valueOf(0), get(_flowData, _flowDataIndex, 3, 0));
							_l( 214);
							set(_cusElementData, _cusdataIndex, Integer.valueOf(2), Integer.valueOf(0), get(_flowData, _flowDataIndex, 1, 0));
							_l( 215);
							set(_cusElementData, _cusdataIndex, Integer.valueOf(3), Integer.valueOf(0), "SINGLE");
							// _cusFieldPos records the flow data row of each custom field at the
							// same position as its display name, for the custom loop in main.
							_l( 217);
							set(_cusDispName, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_flowData, _flowDataIndex, 1, 0));
							_l( 218);
							set(_cusFieldPos, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _flowDataIndex);
							_l( 219);
							set(_cusdataIndex, op_add(_cusdataIndex, 1L));
							break;
						}
						default:
							break;
					}
					_l( 220);
				}
				_l( 221);
				_l( 222);
				set(flowDataCounter, _flowDataIndex);
				set(flowDataCounter, _inc2(_flowDataIndex, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The property name goes into attribute 1 and its rows, lowered twice, into attribute
			// 2 at the same position, so main can find them with one LOCATE and raise them back.
			_l( 223);
			set(_groupedaAPropertyFlowData, Integer.valueOf(1), Long.valueOf(_propertyCount), Integer.valueOf(0), _aaProperty);
			_l( 224);
			set(_groupedaAPropertyFlowData, Integer.valueOf(2), Long.valueOf(_propertyCount), Integer.valueOf(0), LOWER(LOWER(_aaPropertyFlowData)));
			// The six containers are cleared so BuildApplicationXmlStructure starts from empty for
			// this property, and the loop below then reads them back.
			_l( 225);
			set(_applicationNames, "");
			_l( 226);
			set(_aaXmlReferenceDetails, "");
			_l( 227);
			set(_aaXmlElementDetails, "");
			_l( 228);
			set(_aaMultiGroupFields, "");
			_l( 229);
			set(_aaSubGroupFields, "");
			_l( 230);
			set(_aaTextGroupFields, "");
			_l( 231);
			getIF_RuntimeFramework().BuildApplicationXmlStructure(_aaApplication, _aaPropertyFlowData, _applicationNames, _aaXmlReferenceDetails, _aaXmlElementDetails, _aaMultiGroupFields, _aaSubGroupFields, _aaTextGroupFields);
			_l( 233);
			set(_appCounter, DCOUNT(_applicationNames, Character.valueOf(jAtVariable.FM)));
			_l( 234);
			// Each returned entry is appended at the next running position, so entries from all
			// properties sit side by side in the _all* containers.
			for (long appIndex = 1L; _TestFor_(appIndex, _appCounter, 1L); appIndex = _inc2(_appCount, 1L)) {
				_appCount = appIndex;
				_isContinue_ = false;
				_l( 235);
				set(_position, op_add(_position, 1L));
				_l( 236);
				set(_allApplicationNames, _position, Integer.valueOf(0), Integer.valueOf(0), get(_applicationNames, _appCount, 0, 0));
				_l( 237);
				set(_allXmlReferenceDetails, _position, Integer.valueOf(0), Integer.valueOf(0), get(_aaXmlReferenceDetails, _appCount, 0, 0));
				_l( 238);
				set(_allXmlElementDetails, _position, Integer.valueOf(0), Integer.valueOf(0), get(_aaXmlElementDetails, _appCount, 0, 0));
				_l( 239);
				set(_allMultiGroupFields, _position, Integer.valueOf(0), Integer.valueOf(0), get(_aaMultiGroupFields, _appCount, 0, 0));
				_l( 240);
				set(_allSubGroupFields, _position, Integer.valueOf(0), Integer.valueOf(0), get(_aaSubGroupFields, _appCount, 0, 0));
				_l( 241);
				set(_allTextGroupFields, _position, Integer.valueOf(0), Integer.valueOf(0), get(_aaTextGroupFields, _appCount, 0, 0));
				_l( 242);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 243);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 244);
		// custom activity fields are appended as one extra entry
		if (boolVal(_cusFieldData)) {
			// The custom entry takes the position after the last application entry, and only
			// reference and element details get it. main later reaches it through the gap between
			// the reference count and _applicationsCount.
			_l( 245);
			set(_position, op_add(_position, 1L));
			_l( 246);
			set(_allXmlReferenceDetails, _position, Integer.valueOf(0), Integer.valueOf(0), _cusFieldData);
			_l( 247);
			set(_allXmlElementDetails, _position, Integer.valueOf(0), Integer.valueOf(0), _cusElementData);
		}
		_l( 248);
		_l( 250, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//# line 258
	protected int lbl_getAaPropertyNames() {
		// Collects each distinct application named by a flow data row definition, in order of
		// first appearance, appending it to _aaPropertyNames only when LOCATE reports it absent.
		// Rows whose derived name is empty are skipped.
		_l( 258);
		set(_flowDataIndexCount, DCOUNT(_flowData, Character.valueOf(jAtVariable.FM)));
		_l( 259);
		jVar flowDataCounter = jVarFactory.get(1);
		while (_TestFor_(flowDataCounter, _flowDataIndexCount, 1L)) {
			set(_flowDataIndex, flowDataCounter);
			_isContinue_ = false;
			_l( 260);
			set(_fieldDefinition, get(_flowData, _flowDataIndex, 3, 0));
			_l( 261);
			set(_flowFieldApplication, "");
			_l( 262);
			if (boolVal(op_and(op_equal(fGet(_fieldDefinition, Integer.valueOf(1), Integer.valueOf(1)), "\""),
					op_equal(fGet(_fieldDefinition, Integer.valueOf(1)), "\"")))) {
				_l( 263);
				_l( 264);
				set(_flowFieldApplication, "AA.ARRANGEMENT.ACTIVITY");
			} else if (boolVal(INDEX(_fieldDefinition, ">", Integer.valueOf(1)))) {
				_l( 265);
				_l( 266);
				set(_flowFieldApplication, FIELD(_fieldDefinition, ">", Integer.valueOf(1)));
			} else {
				_l( 268);
				_l( 269);
				set(_flowFieldApplication, FIELD(get(_flowData, _flowDataIndex, 3, 0), ":", Integer.valueOf(1)));
			}
			_l( 271);
			_l( 273);
			if (boolVal(op_ne(_flowFieldApplication, ""))) {
				_l( 274);
				switch (LOCATE(_flowFieldApplication, _aaPropertyNames, _tempPos, 2)) {
					case 1:
						_l( 275);
						set(_aaPropertyNames, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _flowFieldApplication);
						break;
					default:
						break;
				}
				_l( 276);
			}
			_l( 277);
			_l( 278);
			set(flowDataCounter, _flowDataIndex);
			set(flowDataCounter, _inc2(_flowDataIndex, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 279, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//# line 287
	protected int lbl_maptoAAApplication() {
		// Passes the property list to AA.TRANSFORM.ELEMENT.TO.APPLICATION, using the session stub
		// in unit tests. It then pairs each property with the field of _applications at the same
		// position: attribute 1 of _propertyAndApplication holds properties and attribute 2
		// applications.
		_l( 287);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.TRANSFORM.ELEMENT.TO.APPLICATION"}).invoke(new Object[]{"" , _aaPropertyNames , _applications , _ReturnError});
		} else {
			AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{"" , _aaPropertyNames , _applications , _ReturnError});
		}
		// A session state of -3 after the call is returned at once, which ends
		// lbl_getFieldStructures and then main.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l( 289);
		set(_applicationsCount, DCOUNT(_applications, Character.valueOf(jAtVariable.FM)));
		_l( 290);
		set(_aaPropertyCounter, DCOUNT(_aaPropertyNames, Character.valueOf(jAtVariable.FM)));
		_l( 291);
		for (long propertyIndex = 1L; _TestFor_(propertyIndex, _aaPropertyCounter, 1L); propertyIndex = _inc2(_propertyCount, 1L)) {
			_propertyCount = propertyIndex;
			_isContinue_ = false;
			_l( 293);
			set(_propertyAndApplication, Integer.valueOf(1), Long.valueOf(_propertyCount), Integer.valueOf(0), get(_aaPropertyNames, _propertyCount, 0, 0));
			_l( 294);
			set(_propertyAndApplication, Integer.valueOf(2), Long.valueOf(_propertyCount), Integer.valueOf(0), get(_applications, _propertyCount, 0, 0));
			_l( 295);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 297, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//# line 303
	protected int lbl_getSourceApplication() {
		// Reads the application entry at _applicationPos and keeps only its last '>' segment. For
		// example, A>B>C counts 3 segments, so segment 3, C, remains. Entries without '>' are kept
		// whole.
		_l( 303);
		set(_t24SourceApplication, "");
		_l( 304);
		set(_t24SourceApplication, get(_allApplicationNames, _applicationPos, 0, 0));
		_l( 306);
		// keep only the last ">"-separated part
		if (boolVal(INDEX(_t24SourceApplication, ">", Integer.valueOf(1)))) {
			_l( 308);
			set(_targetPosition, DCOUNT(_t24SourceApplication, ">"));
			_l( 309);
			set(_t24SourceApplication, FIELD(_t24SourceApplication, ">", _targetPosition, Integer.valueOf(1)));
		}
		_l( 310);
		_l( 312, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//# line 318
	protected int lbl_restructureEventData() {
		// Regroups the event values by property key. Field names in attribute 1 look like a:b:c;
		// the key is the first two parts, a:b, and the rest, b:c, is the name. _newEventDataValues
		// gets keys in attribute 1, names as sub-values in attribute 2 and lowered values in
		// attribute 3, all at the key's value position.
		_l( 318);
		set(_newEventDataValues, "");
		_l( 319);
		set(_foundPos, 0L);
		_l( 320);
		set(_noOfValues, DCOUNT(get(_eventDataValues, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l( 321);
		jVar valueCounter = jVarFactory.get(1);
		while (_TestFor_(valueCounter, _noOfValues, 1L)) {
			set(_valuePos, valueCounter);
			_isContinue_ = false;
			_l( 322);
			set(_propertyName, FIELD(get(_eventDataValues, Integer.valueOf(1), _valuePos, 0), ":", Integer.valueOf(1), Integer.valueOf(2)));
			_l( 323);
			// On a match, _foundPos is the key's position. On a miss it is the append position, so
			// a new key starts a new value.
			switch (LOCATE(_propertyName, _newEventDataValues, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _foundPos, 3)) {
				case 0:
					_l( 324);
					set(_newEventDataValues, Integer.valueOf(2), _foundPos, Integer.valueOf(-1), FIELD(get(_eventDataValues, Integer.valueOf(1), _valuePos, 0), ":", Integer.valueOf(2), Integer.valueOf(2)));
					_l( 325);
					// While attribute 3 for this key is still empty, the value is written at the
					// sub-value position equal to the number of names so far. For example, with
					// two names already stored, the value goes to sub-value 2, keeping values
					// aligned with names when earlier values were empty.
					if (boolVal(op_equal(get(_newEventDataValues, Integer.valueOf(3), _foundPos, 0), ""))) {
						_l( 326);
						set(_position, DCOUNT(get(_newEventDataValues, Integer.valueOf(2), _foundPos, 0), Character.valueOf(jAtVariable.SM)));
						_l( 327);
						set(_newEventDataValues, Integer.valueOf(3), _foundPos, _position, LOWER(get(_eventDataValues, Integer.valueOf(2), _valuePos, 0)));
					} else {
						_l( 328);
						_l( 329);
						set(_newEventDataValues, Integer.valueOf(3), _foundPos, Integer.valueOf(-1), LOWER(get(_eventDataValues, Integer.valueOf(2), _valuePos, 0)));
					}
					_l( 330);
					break;
				case 1:
					// A new key starts its name list and value list at sub-value 1.
					_l( 331);
					_l( 332);
					set(_newEventDataValues, Integer.valueOf(1), _foundPos, Integer.valueOf(0), _propertyName);
					_l( 333);
					set(_newEventDataValues, Integer.valueOf(2), _foundPos, Integer.valueOf(1), FIELD(get(_eventDataValues, Integer.valueOf(1), _valuePos, 0), ":", Integer.valueOf(2), Integer.valueOf(2)));
					_l( 334);
					set(_newEventDataValues, Integer.valueOf(3), _foundPos, Integer.valueOf(1), LOWER(get(_eventDataValues, Integer.valueOf(2), _valuePos, 0)));
					break;
				default:
					break;
			}
			_l( 335);
			_l( 336);
			set(valueCounter, _valuePos);
			set(valueCounter, _inc2(_valuePos, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 337, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Sorts the property keys of _newEventDataValues by property position. The second colon part
	 * of each key is looked up in _aaPropertyNames. A match appends the key as a new value to that
	 * property's field of _aaElements; a miss writes it at the append position. For example, keys
	 * 1:X and 2:X with X at position 3 give two values in field 3.
	 */
	protected int lbl_restructureAAElements() {
		do {
			_l(343);
			set(_tmpAAElements, RAISE(get(_newEventDataValues,
					(long) 1, 0, 0)));
			_l(344);
			set(_propCount, DCOUNT(_aaPropertyNames, Character.valueOf(jAtVariable.FM)));
			_l(345);
			set(_aaElementCount, DCOUNT(_tmpAAElements, Character.valueOf(jAtVariable.FM)));
			_l(346);
			// The loop variable is updated from _aaElementCnt in the increment clause, so the
			// field and the loop stay in step.
			for (jVar var3 = jVarFactory.get((int) 1); _TestFor_(var3, _aaElementCount, 1L); set(var3,
					_aaElementCnt), set(var3, _inc2(_aaElementCnt,
							(long) 1))) {
				set(_aaElementCnt, var3);
				_isContinue_ = false;
				_l(347);
				set(_tmpAaName, FIELD(get(_tmpAAElements, _aaElementCnt, 0, 0),
						":", (int) 2, (int) 1));
				_l(348);
				switch (LOCATE(_tmpAaName, _aaPropertyNames, _foundPos, (int) 3)) {
				case 0:
					_l(349);
					set(_aaElements, _foundPos, (int) -1, (int) 0, get(_tmpAAElements,
							_aaElementCnt, 0, 0));
					break;
				case 1:
					_l(350);
					_l(351);
					set(_aaElements, _foundPos, (int) 0, (int) 0, get(_tmpAAElements,
							_aaElementCnt, 0, 0));
					break;
				default:
					break;
				}
				_l(352);
				_l(353);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(355, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	/**
	 * Walks every row of the current property's _flowData and finds its value in the narrowed
	 * _eventDataValues under property:name. Each row then passes through five steps in a fixed
	 * order: work out the source and field name, load that source's containers, update its group
	 * counts, store the containers back, and record the value. Each step reads fields the previous
	 * one set.
	 */
	protected int lbl_buildXmlElementValue() {
		do {
			_l(361);
			set(_flowDataIndexCount, DCOUNT(_flowData, Character.valueOf(jAtVariable.FM)));
			_l(362);
			for (jVar var1 = jVarFactory.get((int) 1); _TestFor_(var1, _flowDataIndexCount, 1L); set(var1,
					_flowDataIndex), set(var1,
							_inc2(_flowDataIndex, (long) 1))) {
				set(_flowDataIndex, var1);
				_isContinue_ = false;
				_l(363);
				set(_flowFieldName, get(_flowData, _flowDataIndex, (int) 1, 0));
				_l(364);
				set(_flowFieldDefinition, get(_flowData, _flowDataIndex, (int) 3,
						0));
				_l(366);
				set(_fieldValue, "");
				_l(367);
				set(_fldName, op_cat(_currentProperty, ":").concat(_flowFieldName));
				_l(368);
				// A row with no event value keeps the empty _fieldValue set above, so its counts
				// do not grow and an empty value is recorded for its row.
				switch (LOCATE(_fldName, _eventDataValues, Integer.valueOf(1), Integer
						.valueOf((int) 1), Integer.valueOf((int) 0), null, null, _flowFieldPos,
						(int) 3)) {
				case 0:
					_l(369);
					set(_fieldValue, RAISE(get(_eventDataValues, Integer
							.valueOf((int) 2), _flowFieldPos, 0)));
					break;
				case 1:
					_l(370);
					_l(371);
					getIF_RuntimeFramework()
							.TafLoggerWrapper(
									"ERROR",
									op_cat("Field name [", _flowFieldName)
											.concat("] not found in the event data [")
											.concat(_eventDataValues).concat("] at position [1]"));
					break;
				default:
					break;
				}
				_l(372);
				do {
					_l(374, 180);
					_Sys_PostGlobus = lbl_identifyProcessingField();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} while (false);
				do {
					_l(375, 180);
					_Sys_PostGlobus = lbl_loadApplicationSpecificData();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} while (false);
				do {
					_l(376, 180);
					_Sys_PostGlobus = lbl_updateGroupIndexValue();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} while (false);
				do {
					_l(377, 180);
					_Sys_PostGlobus = lbl_updateContainers();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} while (false);
				do {
					_l(378, 180);
					_Sys_PostGlobus = lbl_updateFieldValue();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} while (false);
				_l(380);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(382, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	/**
	 * Finds the field's type and its first-sibling markers for the multi, sub and text groups in
	 * the element details. Based on a fixed-length prefix of the type (11, 15 or 16 characters),
	 * it records value counts: multi group counts only, multi plus sub group counts, or multi plus
	 * text group counts. Other types record nothing.
	 */
	protected int lbl_updateGroupIndexValue() {
		do {
			_l(389);
			// Searches attribute 1 of the element details. On a match, _t24FieldPosition is the
			// value position used to read the type from attribute 3 and the sibling markers from
			// attributes 4 to 6.
			switch (LOCATE(_t24FieldName, _xmlElementsDetails, _t24FieldNamePos, Integer
					.valueOf((int) 1), Integer.valueOf((int) 0), null, null, _t24FieldPosition, (int) 3)) {
			case 0:
				_l(390);
				set(_t24GroupFieldType, get(_xmlElementsDetails,
						_t24FieldTypePos, _t24FieldPosition, 0));
				_l(391);
				set(_t24MultiGroupFirstSibling, get(_xmlElementsDetails, Integer
						.valueOf((int) 4), _t24FieldPosition, 0));
				_l(392);
				set(_t24SubGroupFirstSibling, get(_xmlElementsDetails, Integer
						.valueOf((int) 5), _t24FieldPosition, 0));
				_l(393);
				set(_t24TextGroupFirstSibling, get(_xmlElementsDetails, Integer
						.valueOf((int) 6), _t24FieldPosition, 0));
				break;
			case 1:
				_l(394);
				_l(395);
				getIF_RuntimeFramework()
						.TafLoggerWrapper(
								"ERROR",
								op_cat("Field [", _t24FieldName)
										.concat("] is not found in the XML element details [")
										.concat(_xmlElementsDetails).concat("] at position [")
										.concat(_t24FieldNamePos).concat("]"));
				break;
			default:
				break;
			}
			_l(396);
			_l(397);
			set(_xmlFieldPosition, "");
			_l(398);
			// A '#' in the source triggers a second search by element name in attribute 2. When
			// that finds a different position, the type and markers from that position replace the
			// ones found by field name.
			if (boolVal(INDEX(_currentFieldSource, "#", (int) 1))) {
				_l(400);
				switch (LOCATE(_flowFieldName, _xmlElementsDetails, _xmlFieldNamePos, Integer
						.valueOf((int) 1), Integer.valueOf((int) 0), null, null, _xmlFieldPosition, (int) 1)) {
				case 0:
					_l(401);
					if (boolVal(op_ne(_t24FieldPosition, _xmlFieldPosition))) {
						_l(402);
						set(_t24GroupFieldType, get(_xmlElementsDetails, _t24FieldTypePos,
								_xmlFieldPosition, 0));
						_l(403);
						set(_t24MultiGroupFirstSibling, get(_xmlElementsDetails, Integer
								.valueOf((int) 4), _xmlFieldPosition, 0));
						_l(404);
						set(_t24SubGroupFirstSibling, get(_xmlElementsDetails, Integer
								.valueOf((int) 5), _xmlFieldPosition, 0));
						_l(405);
						set(_t24TextGroupFirstSibling, get(_xmlElementsDetails, Integer
								.valueOf((int) 6), _xmlFieldPosition, 0));
					}
					_l(407);
					break;
				default:
					break;
				}
				_l(409);
			}
			_l(410);
			_l(411);
			// The element-name position takes priority; the field-name position is used when no
			// element-name match was made.
			if (boolVal(_xmlFieldPosition)) {
				_l(412);
				set(_fieldPos, _xmlFieldPosition);
			} else {
				_l(413);
				_l(414);
				set(_fieldPos, _t24FieldPosition);
			}
			_l(415);
			_l(416);
			CharArray array = fGet(_t24GroupFieldType, Integer.valueOf(1),
					Integer.valueOf((int) 11));
			getIF_RuntimeFramework();
			if (boolVal(op_equal(array, component_IF_RuntimeFramework_23_cl._MultiGroupField))) {
				_l(417);
				_l(418);
				set(_parentElement, get(_xmlElementsDetails, Integer.valueOf((int) 4),
						_fieldPos, 0));
				_l(419);
				set(_childElementCount, COUNT(get(_xmlElementsDetails, (long) 4, (int) 0,
						0), _parentElement));
				_l(421);
				// When the element is not a language type, more than one element shares its parent
				// marker in attribute 4, and the type is not MULTI_GROUP_MULTI, sub-value marks
				// become value marks. Each sub-value then counts as a separate multi value; for
				// example, a SM b becomes a VM b and counts 2.
				if (boolVal(op_and(
						op_and(op_equal(INDEX(get(_xmlElementsDetails,
								Integer.valueOf((int) 3), _fieldPos, 0), "LANG", (int) 1), (long) 0),
								op_gt(_childElementCount,
										(long) 1)),
						op_ne(_t24GroupFieldType, "MULTI_GROUP_MULTI")))) {
					_l(422);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _fieldValue, null, null, null);
				}
				_l(423);
				_l(424);
				set(_numberOfMultiValues, DCOUNT(_fieldValue, Character.valueOf(jAtVariable.VM)));
				do {
					_l(425, 180);
					_Sys_PostGlobus = lbl_updateMultiGroupIndexValue();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} while (false);
			} else {
				// Multi sub group fields record both the highest value count and, per value, the
				// highest sub-value count.
				CharArray array1 = fGet(_t24GroupFieldType, Integer.valueOf(1),
						Integer.valueOf((int) 15));
				getIF_RuntimeFramework();
				if (boolVal(op_equal(array1, component_IF_RuntimeFramework_23_cl._MultiSubGroupField))) {
					_l(427);
					_l(428);
					set(_numberOfMultiValues, DCOUNT(_fieldValue, Character.valueOf(jAtVariable.VM)));
					do {
						_l(429, 180);
						_Sys_PostGlobus = lbl_updateMultiGroupIndexValue();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} while (false);
					do {
						_l(430, 180);
						_Sys_PostGlobus = lbl_updateSubGroupIndexValue();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} while (false);
				} else {
					// Multi text group fields record the highest value count and, per value and
					// sub-value, the highest text-mark count.
					CharArray array2 = fGet(_t24GroupFieldType, Integer.valueOf(1),
							Integer.valueOf((int) 16));
					getIF_RuntimeFramework();
					if (boolVal(op_equal(array2, component_IF_RuntimeFramework_23_cl._MultiTextGroupField))) {
						_l(432);
						_l(433);
						set(_numberOfMultiValues, DCOUNT(_fieldValue, Character.valueOf(jAtVariable.VM)));
						do {
							_l(434, 180);
							_Sys_PostGlobus = lbl_updateMultiGroupIndexValue();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} while (false);
						do {
							_l(435, 180);
							_Sys_PostGlobus = lbl_updateTextGroupIndexValue();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} while (false);
					} else {
						_l(437);
					}
				}
			}
			_l(440);
			_l(442, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	/**
	 * Splits the row definition into a source and a field name. A join definition such as A>B>F
	 * has two '>' marks, so the field is segment 3, F, and the source is segments 1 to 2, A>B.
	 * Without '>', the source is the current property's application and the field is the text
	 * after the first ':'.
	 */
	protected int lbl_identifyProcessingField() {
		do {
			_l(449);
			set(_currentFieldSource, "");
			_l(450);
			set(_t24FieldName, "");
			_l(451);
			if (boolVal(INDEX(_flowFieldDefinition, ">", (int) 1))) {
				_l(452);
				set(_joinDefinition, _flowFieldDefinition);
				_l(453);
				set(_applicationPosition, COUNT(_joinDefinition, ">"));
				_l(454);
				set(_t24FieldName, FIELD(_joinDefinition, ">", op_add(_applicationPosition,
						(long) 1), (int) 1));
				_l(455);
				set(_currentFieldSource, FIELD(_joinDefinition, ">", Integer.valueOf(1),
						_applicationPosition));
			} else {
				_l(456);
				_l(457);
				set(_currentFieldSource, get(_propertyAndApplication, Integer
						.valueOf((int) 2), _propPos, 0));
				_l(458);
				set(_t24FieldName, FIELD(_flowFieldDefinition, ":", Integer.valueOf((int) 2),
						Integer.valueOf((int) 1)));
			}
			_l(459);
			_l(461, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	/**
	 * The containers are cleared first so a source missing from _allApplicationNames leaves them
	 * empty rather than holding the previous row's data. On a match, each slice is raised back to
	 * its attribute layout.
	 */
	protected int lbl_loadApplicationSpecificData() {
		do {
			_l(468);
			set(_xmlElementsDetails, "");
			_l(469);
			set(_xmlReferenceDetails, "");
			_l(470);
			set(_multiGroupFields, "");
			_l(471);
			set(_subGroupFields, "");
			_l(472);
			set(_textGroupFields, "");
			_l(473);
			set(_textGroupFieldCounts, "");
			_l(474);
			switch (LOCATE(_currentFieldSource, _allApplicationNames, _applicationNamePosition, (int) 3)) {
			case 0:
				_l(475);
				set(_xmlElementsDetails, RAISE(get(_allXmlElementDetails,
						_applicationNamePosition, 0, 0)));
				_l(476);
				set(_xmlReferenceDetails, RAISE(get(_allXmlReferenceDetails,
						_applicationNamePosition, 0, 0)));
				_l(477);
				set(_multiGroupFields, RAISE(get(_allMultiGroupFields,
						_applicationNamePosition, 0, 0)));
				_l(478);
				set(_subGroupFields, RAISE(get(_allSubGroupFields, _applicationNamePosition,
						0, 0)));
				_l(479);
				set(_textGroupFields, RAISE(get(_allTextGroupFields, _applicationNamePosition,
						0, 0)));
				_l(480);
				set(_textGroupFieldCounts, RAISE(get(_allTextGroupFieldCounts,
						_applicationNamePosition, 0, 0)));
				break;
			case 1:
				_l(481);
				_l(482);
				getIF_RuntimeFramework()
						.TafLoggerWrapper(
								"ERROR",
								op_cat("Field source [", _currentFieldSource)
										.concat("] not found in all field sources [")
										.concat(_applicationNames).concat("] at position [1]"));
				break;
			default:
				break;
			}
			_l(483);
			_l(485, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	/**
	 * Keeps attribute 8 of the matching multi group entry at the highest value count seen. It is
	 * written when empty or smaller: an old 2 and a new 3 give 3, while an old 3 and a new 2 stay
	 * 3. lbl_buildMultiGroupContent later uses it as the expansion count.
	 */
	protected int lbl_updateMultiGroupIndexValue() {
		do {
			_l(493);
			switch (LOCATE(_t24MultiGroupFirstSibling, _multiGroupFields, Integer.valueOf(1), Integer
					.valueOf((int) 1), Integer.valueOf((int) 0), null, null, _multiGroupPos, (int) 1)) {
			case 0:
				_l(494);
				set(_oldMultiValuesCount, get(_multiGroupFields, Integer.valueOf((int) 8),
						_multiGroupPos, 0));
				_l(495);
				if (boolVal(op_or(NOT(_oldMultiValuesCount), op_lt(_oldMultiValuesCount,
						_numberOfMultiValues)))) {
					_l(496);
					set(_multiGroupFields, Integer.valueOf((int) 8), _multiGroupPos, Integer
							.valueOf((int) 0), _numberOfMultiValues);
				}
				_l(497);
				break;
			default:
				break;
			}
			_l(498);
			_l(500, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	/**
	 * For each value of the field, counts its sub-values and keeps the highest count per value
	 * position in attribute 8 of the matching sub group entry. For example, a SM b VM c records 2
	 * at value 1 and 1 at value 2.
	 */
	protected int lbl_updateSubGroupIndexValue() {
		do {
			_l(508);
			for (long l = 1; _TestFor_(l, _numberOfMultiValues, 1L); l = _inc2(_multiValuePos,
					(long) 1)) {
				_multiValuePos = l;
				_isContinue_ = false;
				_l(509);
				set(_subValues, get(_fieldValue, Integer.valueOf((int) 1), (long) _multiValuePos, 0));
				_l(510);
				set(_numberOfSubValues, DCOUNT(_subValues, Character.valueOf(jAtVariable.SM)));
				_l(511);
				switch (LOCATE(_t24SubGroupFirstSibling, _subGroupFields, Integer.valueOf(1), Integer
						.valueOf((int) 1), Integer.valueOf((int) 0), null, null, _subGroupPos, (int) 1)) {
				case 0:
					_l(512);
					set(_oldSubValuesCount, get(_subGroupFields, new Object[] {
							Integer.valueOf((int) 8), _subGroupPos, (long) _multiValuePos }));
					_l(513);
					if (boolVal(op_or(NOT(_oldSubValuesCount), op_lt(_oldSubValuesCount,
							_numberOfSubValues)))) {
						_l(514);
						set(_subGroupFields, Integer.valueOf((int) 8), _subGroupPos, (long) _multiValuePos,
								_numberOfSubValues);
					}
					_l(515);
					break;
				default:
					break;
				}
				_l(516);
				_l(517);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(519, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}

	/**
	 * Records sub-value maxima the same way as lbl_updateSubGroupIndexValue. Then, for every
	 * sub-value, it counts text-mark separated parts and keeps the highest count in
	 * _textGroupFieldCounts, addressed by value, sub-value and text group position.
	 */
	protected int lbl_updateTextGroupIndexValue() {
		do {
			_l(526);
			for (long l = 1; _TestFor_(l, _numberOfMultiValues, 1L); l = _inc2(_multiValuePos,
					(long) 1)) {
				_multiValuePos = l;
				_isContinue_ = false;
				_l(527);
				set(_subValues, get(_fieldValue, Integer.valueOf((int) 1), (long) _multiValuePos, 0));
				_l(528);
				set(_numberOfSubValues, DCOUNT(_subValues, Character.valueOf(jAtVariable.SM)));
				_l(530);
				switch (LOCATE(_t24SubGroupFirstSibling, _subGroupFields, Integer.valueOf(1), Integer
						.valueOf((int) 1), Integer.valueOf((int) 0), null, null, _subGroupPos, (int) 1)) {
				case 0:
					_l(531);
					set(_oldSubValuesCount, get(_subGroupFields, new Object[] {
							Integer.valueOf((int) 8), _subGroupPos, (long) _multiValuePos }));
					_l(532);
					if (boolVal(op_or(NOT(_oldSubValuesCount), op_lt(_oldSubValuesCount,
							_numberOfSubValues)))) {
						_l(533);
						set(_subGroupFields, Integer.valueOf((int) 8), _subGroupPos, (long) _multiValuePos,
								_numberOfSubValues);
					}
					_l(534);
					break;
				default:
					break;
				}
				_l(535);
				_l(537);
				// Inner pass over the sub-values of the current value; each holds text-mark
				// separated parts.
				for (l = 1L; _TestFor_(l, _numberOfSubValues, 1L); l = _inc2(_subValuePos,
						(long) 1)) {
					_subValuePos = l;
					_isContinue_ = false;
					_l(538);
					set(_textValues, get(_fieldValue, new Object[] { Integer
							.valueOf((int) 1), (long) _multiValuePos, (long) _subValuePos }));
					_l(539);
					set(_numberOfTextValues, DCOUNT(_textValues, Character.valueOf(jAtVariable.TM)));
					_l(541);
					// Only a text group entry whose first-sibling marker matches updates the
					// counts; other fields leave them unchanged.
					switch (LOCATE(_t24TextGroupFirstSibling, _textGroupFields, Integer.valueOf(1),
							Integer.valueOf((int) 1), Integer.valueOf((int) 0), null, null, _textGroupPos,
							(int) 1)) {
					case 0:
						_l(542);
						set(_oldTextValuesCount, get(_textGroupFieldCounts, new Object[] {
								(long) _multiValuePos, (long) _subValuePos, _textGroupPos }));
						_l(543);
						if (boolVal(op_or(NOT(_oldTextValuesCount), op_lt(_oldTextValuesCount,
								_numberOfTextValues)))) {
							_l(544);
							set(_textGroupFieldCounts, (long) _multiValuePos, (long) _subValuePos,
									_textGroupPos, _numberOfTextValues);
						}
						_l(545);
						break;
					default:
						break;
					}
					if (_isBreak_)
						break;
					_l(546);
					_l(547);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(548);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(551, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} while (false);
	}


	/**
	 * Writes the working slices back, lowered, at the source's position in the _all* containers.
	 * Counts raised while handling one row therefore survive into the next row and into
	 * lbl_buildEventData.
	 */
	protected int lbl_updateContainers()
	{
		_l(559);
		switch (LOCATE(_currentFieldSource,_allApplicationNames,_applicationNamePosition,3)){
		case 0:
			_l(560);
			set(_allXmlElementDetails,_applicationNamePosition,0,0,LOWER(_xmlElementsDetails));
			_l(561);
			set(_allXmlReferenceDetails,_applicationNamePosition,0,0,LOWER(_xmlReferenceDetails));
			_l(562);
			set(_allMultiGroupFields,_applicationNamePosition,0,0,LOWER(_multiGroupFields));
			_l(563);
			set(_allSubGroupFields,_applicationNamePosition,0,0,LOWER(_subGroupFields));
			_l(564);
			set(_allTextGroupFields,_applicationNamePosition,0,0,LOWER(_textGroupFields));
			_l(565);
			set(_allTextGroupFieldCounts,_applicationNamePosition,0,0,LOWER(_textGroupFieldCounts));
			break;
		case 1:
			_l(566);
			_l(567);
			getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field source [",_currentFieldSource).concat("] not found in all field sources [").concat(_applicationNames).concat("] at position [1]"));
			break;
		}
		_l(568);
		_l(570,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the field's type again, preferring the element-name position when the source
	 * contains '#'. It then stores the flow field name and the adjusted value at the row's
	 * position in _xmlElementValues, so values can be found later by element name.
	 */
	protected int lbl_updateFieldValue()
	{
		_l(579);
		// Only a match refreshes the type; on a miss, the type from lbl_updateGroupIndexValue
		// stays.
		switch (LOCATE(_t24FieldName,_xmlElementsDetails,_t24FieldNamePos,1,0,null,null,_t24FieldPosition,1)){
			case 0:
			_l(580);
			set(_t24GroupFieldType,get(_xmlElementsDetails,_t24FieldTypePos,_t24FieldPosition,0));
			break;
		}
		_l(581);
		_l(582);
		set(_xmlFieldPosition,"");
		_l(583);
		if (  boolVal(INDEX(_currentFieldSource,"#",1))  )
		{
			_l(585);
			switch (LOCATE(_flowFieldName,_xmlElementsDetails,_xmlFieldNamePos,1,0,null,null,_xmlFieldPosition,1)){
			case 0:
				_l(586);
				if (  boolVal(op_ne(_t24FieldPosition,_xmlFieldPosition))  )
				{
					_l(587);
					set(_t24GroupFieldType,get(_xmlElementsDetails,_t24FieldTypePos,_xmlFieldPosition,0));
				}
				_l(588);
				break;
			}
			_l(590);
		}
		_l(591);
		_l(593);
		set(_xmlElementValues,1,_flowDataIndex,0,_flowFieldName);
		_l(595);
		set(_modifiedFieldValue,_fieldValue);
		_l(596);
		// For simple types, value and sub-value marks become the $`$ token so the parts stay
		// inside one value through the LOWER below. lbl_buildSimpleContent turns the token back
		// when it needs the parts.
		if (  boolVal(op_match(_t24GroupFieldType,_nonGroupFieldTypes))  )
		{
			_l(597);
			CHANGE_STMT(jAtVariable.VM,"$`$",_modifiedFieldValue,null,null,null);
			_l(598);
			CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
		}
		_l(599);
		_l(601);
		// For MULTI_GROUP_MULTI reached through a join, the last application in the chain is asked
		// for the field's structure. Sub-value marks are tokenised only when attribute 2 of that
		// structure is MULTI_GROUP_MULTI and attribute 3 is MULTI.
		if (  boolVal(op_and(op_equal(_t24GroupFieldType,"MULTI_GROUP_MULTI"),op_ne(INDEX(_currentFieldSource,">",1),"0")))  )
		{
			_l(602);
			set(_lastApplicationPos,DCOUNT(_currentFieldSource,">"));
			_l(603);
			set(_appName,FIELD(_currentFieldSource,">",_lastApplicationPos,1));
			_l(604);
			this.getIF_RuntimeFramework().BuildApplicationFieldStructure(_appName,_t24FieldName,_fieldStructure);
			_l(605);
			if (  boolVal(op_and(op_equal(get(_fieldStructure,2L,0,0),"MULTI_GROUP_MULTI"),op_equal(get(_fieldStructure,3L,0,0),"MULTI")))  )
			{
				_l(606);
				CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
			}
			_l(607);
		}
		_l(609);
		_l(610);
		// Without a join, MULTI_GROUP_MULTI values always have their sub-value marks tokenised.
		if (  boolVal(op_and(op_equal(_t24GroupFieldType,"MULTI_GROUP_MULTI"),op_equal(INDEX(_currentFieldSource,">",1),"0")))  )
		{
			_l(611);
			CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
		}
		_l(612);
		_l(614);
		set(_xmlElementValues,2,_flowDataIndex,0,LOWER(_modifiedFieldValue));
		_l(616,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one row per element in the reference details: attribute 1 holds types, attribute 2
	 * field names and attribute 3 element names, by value. Simple types produce simple content,
	 * multi group fields produce a group row, and other types produce none.
	 * lbl_identifySubGroupJoin runs first because lbl_buildSimpleContent reads the _subValueJoin
	 * flag it sets.
	 */
	protected int lbl_buildEventData()
	{
		_l(624,180);
		_Sys_PostGlobus = lbl_identifySubGroupJoin();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(625);
		set(_eventDataStructure,"");
		_l(626);
		set(_elementIndexCount,DCOUNT(get(_xmlReferenceDetails,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(627);
		{
			for (long _ii = 1L; _TestFor_(_ii,_elementIndexCount,1L); _ii = _inc2(_elementIndex,1L)) {
				_elementIndex = _ii;
				_isContinue_ = false;
				_l(628);
				set(_t24FieldType,get(_xmlReferenceDetails,1,_elementIndex,0));
				_l(629);
				set(_t24FieldName,get(_xmlReferenceDetails,2,_elementIndex,0));
				_l(630);
				set(_xmlFieldName,get(_xmlReferenceDetails,3,_elementIndex,0));
				_l(631);
				// The group indexes restart at 1 for each element, so a simple field reads its
				// first multi value and first sub-value.
				_multiGroupIndex = 1L;
				_l(632);
				_subGroupIndex = 1L;
				_l(634);
				set(_eventRowContent,"");
				_l(635);
				if (  boolVal(op_match(_t24FieldType,_nonGroupFieldTypes))  )
				{
					_l(636);
					_l(638);
					set(_xmlFieldName,get(_xmlReferenceDetails,3,_elementIndex,0));
					_l(639);
					set(_simpleFieldName,_t24FieldName);
					_l(640);
					set(_simpleFieldType,_t24FieldType);
					_l(641);
					set(_simpleXmlFieldName,_xmlFieldName);
					_l(642,180);
					_Sys_PostGlobus = lbl_buildSimpleContent();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(643);
					set(_eventRowContent,_simpleXmlContent);
				}
				else
				{
					// A multi group row is emitted only when lbl_buildMultiGroupContent returned
					// content, which it clears when all expansions were empty.
					if (  boolVal(op_equal(_t24FieldType,this.getIF_RuntimeFramework()._MultiGroupField))  )
					{
						_l(645);
						_l(646,180);
						_Sys_PostGlobus = lbl_buildMultiGroupContent();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(647);
						if (  boolVal(op_ne(_multiGroupContent,""))  )
						{
							_l(648);
							set(_eventRowContent,op_cat(this.getIF_RuntimeFramework()._MultiGroupField,"=").concat(_multiGroupContent));
						}
						_l(649);
					}
				}
				_l(651);
				_l(653);
				// Rows are appended as new fields; empty rows are skipped so positions stay
				// compact.
				if (  boolVal(op_ne(_eventRowContent,""))  )
				{
					_l(654);
					set(_eventDataStructure,-1,0,0,_eventRowContent);
				}
				_l(655);
				_l(656);
			}
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(658,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the application chain of the current entry in pairs: the application sits at an odd
	 * segment and its field at the next one. For example, A>F1>B>F2>C has four '>' marks, so pairs
	 * (A, F1) and (B, F2) are checked. The first field whose type contains MULTI ends the walk,
	 * and _subValueJoin becomes Y only if that type contains MULTI_SUB_GROUP_SINGLE.
	 */
	protected int lbl_identifySubGroupJoin()
	{
		_l(665);
		set(_fieldDefn,get(_allApplicationNames,_applicationPos,0,0));
		_l(666);
		set(_subValueJoin,"");
		_l(667);
		_joinFieldsCount = COUNT(_fieldDefn,">");
		_l(668);
		// Walks the join chain in pairs: application at position-1, field name at position
		jVar _ii = jVarFactory.get(2);
		// Steps by 2 from segment 2, so _basePosition always points at a field name.
		while (_TestFor_(_ii,_joinFieldsCount,2L)){
			set(_basePosition,_ii);
			_isContinue_ = false;
			_l(669);
			set(_baseApplication,FIELD(_fieldDefn,">",op_sub(_basePosition,1L),1));
			_l(670);
			set(_baseFieldName,FIELD(_fieldDefn,">",_basePosition,1));
			_l(671);
			set(_baseFieldStructure,"");
			_l(672);
			// An application segment containing a backslash is replaced by the application paired
			// with it in _propertyAndApplication, and only the part after ':' is kept as the field
			// name.
			if (  boolVal(INDEX(_baseApplication,"\\",1))  )
			{
				_l(673);
				set(_baseFieldName,FIELD(_baseFieldName,":",2,1));
				_l(674);
				switch (LOCATE(_baseApplication,_propertyAndApplication,1,1,0,null,null,_position,1)){
				case 0:
					_l(675);
					set(_baseApplication,get(_propertyAndApplication,2,_position,0));
					break;
				}
				_l(677);
			}
			_l(678);
			_l(679);
			this.getIF_RuntimeFramework().BuildApplicationFieldStructure(_baseApplication,_baseFieldName,_baseFieldStructure);
			_l(680);
			// The first MULTI type decides the flag and returns. Later pairs are not checked.
			if (  boolVal(INDEX(get(_baseFieldStructure,2L,0,0),"MULTI",1))  )
			{
				_l(681);
				if (  boolVal(INDEX(get(_baseFieldStructure,2L,0,0),"MULTI_SUB_GROUP_SINGLE",1))  )
				{
					_l(682);
					set(_subValueJoin,"Y");
				}
				_l(683);
				_l(684,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(685);
			_l(686);
			set(_ii,_basePosition);
			set(_ii,_inc2(_basePosition,2L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(687,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the multi group element by running one expansion per recorded value, using the count
	 * kept in attribute 8 by lbl_updateMultiGroupIndexValue. A non-empty expansion adds
	 * tns:<name>Group|<expansion>$\$, and an empty one adds only $\$ to keep its place. For
	 * example, three expansions with the second empty give entry, $\$, entry.
	 */
	protected int lbl_buildMultiGroupContent()
	{
		_l(694);
		set(_multiGroupContent,"");
		_l(696);
		// The group element name is attribute 4 of the matching entry plus the suffix Group.
		switch (LOCATE(_t24FieldName,_multiGroupFields,1,1,0,null,null,_multiGroupPosition,3)){
		case 0:
			_l(697);
			set(_xmlElementGroupName,op_cat(get(_multiGroupFields,4,_multiGroupPosition,0),"Group"));
			break;
		case 1:
			_l(698);
			_l(699);
			getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field name [",_t24FieldName).concat("] not found in multi group fields [").concat(_multiGroupFields).concat("] at position [1]"));
			break;
		}
		_l(700);
		_l(702);
		set(_multiGroupExpansionCount,get(_multiGroupFields,8,_multiGroupPosition,0));
		_l(703);
		// At least one expansion is built, even when no count was recorded or it was 0.
		if (  boolVal(op_lt(_multiGroupExpansionCount,1L))  )
		{
			_l(704);
			set(_multiGroupExpansionCount,1L);
		}
		_l(705);
		_l(706);
		_isEmptyMultiGroup = 1L;
		_l(707);
		{
			for (long _ii = 1L; _TestFor_(_ii,_multiGroupExpansionCount,1L); _ii = _inc2(_multiGroupIndex,1L)) {
				_multiGroupIndex = _ii;
				_isContinue_ = false;
				_l(708,180);
				_Sys_PostGlobus = lbl_buildMultiGroupExpansion();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(709);
				// Any non-empty expansion marks the group as holding data.
				if (  boolVal(op_ne(_multiGroupExpansion,""))  )
				{
					_l(710);
					_multiGroupContent.concat(_namespacePrefix).concat(_xmlElementGroupName).concat("|").concat(_multiGroupExpansion).concat("$\\$");
					_l(711);
					_isEmptyMultiGroup = 0L;
				}
				else
				{
					_l(712);
					_l(713);
					_multiGroupContent.concat("$\\$");
				}
				_l(714);
				_l(715);
			}
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(717);
		// When every expansion was empty, the placeholders are dropped and the content is returned
		// empty, so lbl_buildEventData emits no row.
		if (  boolVal(_isEmptyMultiGroup)  )
		{
			_l(718);
			set(_multiGroupContent,"");
		}
		_l(719);
		_l(721,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one multi group expansion from the child lists in attributes 6, 7 and 9 of the entry:
	 * types, names and element names, raised twice into field lists. Simple children add their
	 * content followed by $~$, and multi sub group children add a tagged sub group block. Other
	 * child types add nothing.
	 */
	protected int lbl_buildMultiGroupExpansion()
	{
		_l(729);
		set(_multiGroupExpansion,"");
		_l(730);
		set(_multiGroupChildTypes,RAISE(RAISE(get(_multiGroupFields,6,_multiGroupPosition,0))));
		_l(731);
		set(_multiGroupChildNames,RAISE(RAISE(get(_multiGroupFields,7,_multiGroupPosition,0))));
		_l(732);
		set(_multiGroupChildXmlNames,RAISE(RAISE(get(_multiGroupFields,9,_multiGroupPosition,0))));
		_l(733);
		set(_multiGroupChildPosCount,DCOUNT(_multiGroupChildTypes,Character.valueOf(jAtVariable.FM)));
		_l(734);
		{
			for (long _ii = 1L; _TestFor_(_ii,_multiGroupChildPosCount,1L); _ii = _inc2(_multiGroupChildPos,1L)) {
				_multiGroupChildPos = _ii;
				_isContinue_ = false;
				_l(735);
				set(_multiGroupChildType,get(_multiGroupChildTypes,_multiGroupChildPos,0,0));
				_l(736);
				set(_multiGroupChildName,get(_multiGroupChildNames,_multiGroupChildPos,0,0));
				_l(737);
				set(_multiGroupChildXmlName,get(_multiGroupChildXmlNames,_multiGroupChildPos,0,0));
				_l(739);
				// Simple children read the value at the current multi group index with sub-group
				// and text-group indexes fixed at 1.
				if (  boolVal(op_match(_multiGroupChildType,_nonGroupFieldTypes))  )
				{
					_l(740);
					_l(741);
					set(_simpleFieldName,_multiGroupChildName);
					_l(742);
					set(_simpleFieldType,_multiGroupChildType);
					_l(743);
					set(_simpleXmlFieldName,_multiGroupChildXmlName);
					_l(744);
					_subGroupIndex = 1L;
					_l(745);
					set(_textGroupIndex,1L);
					_l(746,180);
					_Sys_PostGlobus = lbl_buildSimpleContent();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(747);
					// Field marks inside the simple content become $~$ so several parts of one
					// child stay inside the single expansion string.
					CHANGE_STMT(jAtVariable.FM,"$~$",_simpleXmlContent,null,null,null);
					_l(748);
					if (  boolVal(op_ne(_simpleXmlContent,""))  )
					{
						_l(749);
						_multiGroupExpansion.concat(_simpleXmlContent).concat("$~$");
					}
					_l(750);
				}
				else
				{
					// A multi sub group child is tagged with the sub group type and = before its
					// content, and is added only when that content is not empty.
					if (  boolVal(op_equal(_multiGroupChildType,this.getIF_RuntimeFramework()._MultiSubGroupField))  )
					{
						_l(752);
						_l(753);
						set(_subGroupFieldName,_multiGroupChildName);
						_l(754,180);
						_Sys_PostGlobus = lbl_buildSubGroupContent();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(755);
						if (  boolVal(op_ne(_subGroupContent,""))  )
						{
							_l(756);
							_multiGroupExpansion.concat(this.getIF_RuntimeFramework()._MultiSubGroupField).concat("=").concat(_subGroupContent).concat("$~$");
						}
						_l(757);
					}
				}
				_l(759);
				_l(760);
			}
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(762,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    protected int lbl_buildSubGroupContent() {

        // [SectionDescription]
        //
        // This section is used to build a Sub Group Content
        // [/]

        _l(770);
        set(_subGroupContent, "");

        _l(771);
        // Attribute 4 of the matching sub group entry gives the base element name; the suffix
        // SubGroup is added to it.
        switch (LOCATE(_subGroupFieldName, _subGroupFields, Integer.valueOf(1),
                Integer.valueOf(1), Integer.valueOf(0), null, null,
                _subGroupPosition, 3)) {
        case 0:

            _l(772);
            set(_xmlElementSubGroupName,
                    op_cat(get(_subGroupFields, Integer.valueOf(4),
                            _subGroupPosition, 0), "SubGroup"));

            break;
        case 1:

            _l(773);

            //
            // Field name not found in field list
            //

            _l(774);
            getIF_RuntimeFramework()
                    .TafLoggerWrapper(
                            "ERROR",
                            op_cat("Field name [", _subGroupFieldName)
                                    .concat("] not found in sub group fields [")
                                    .concat(_subGroupFields)
                                    .concat("] at position [1]"));

            break;
        }

        //
        // Apply sub group content for sub group expansion count times
        // _subGroupExpansionCount carries the total number of expansions for the current multi group index.
        //
        _l(775);

        _l(777);

        set(_subGroupExpansionCount,
                get(_subGroupFields,
                        new Object[] { Integer.valueOf(8), _subGroupPosition,
                                Long.valueOf(_multiGroupIndex) }));

        _l(778);
        // At least one expansion runs, even when no count was recorded for this multi group index.
        if (boolVal(op_lt(_subGroupExpansionCount, 1L))) {

            _l(779);

            set(_subGroupExpansionCount, 1L);
        }

        _l(780);

        _l(782);

        // _subGroupIndex follows the loop so lbl_buildSimpleContent picks sub-values of the
        // current expansion.
        for (long expansionIdx = 1L; _TestFor_(expansionIdx,
                _subGroupExpansionCount, 1L); expansionIdx = _inc2(_subGroupIndex,
                1L)) {

            _subGroupIndex = expansionIdx;
            _isContinue_ = false;

            _l(783, 180);

            //
            // Build Sub Group Expansion
            //
            _Sys_PostGlobus = lbl_buildSubGroupExpansion();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(784);
            // An expansion can hold several fields, for example from a sub-value join. Each field
            // becomes its own tns:<name>SubGroup|<part> block, closed by $^$ and $#$.
            if (boolVal(op_ne(_subGroupExpansion, ""))) {

                _l(785);

                //
                // Count the field mark separated expansions and
                // append each one to the Sub Group Content
                //

                set(_subGroupExpansionsCount, DCOUNT(_subGroupExpansion, Character.valueOf(jAtVariable.FM)));

                _l(786);

                jVar expansionNo = jVarFactory.get(1);

                while (_TestFor_(expansionNo, _subGroupExpansionsCount, 1L)) {

                    set(_subGroupExpansions, expansionNo);

                    _isContinue_ = false;

                    _l(787);
                    _subGroupContent
                            .concat(_namespacePrefix)
                            .concat(_xmlElementSubGroupName)
                            .concat("|")
                            .concat(get(_subGroupExpansion,
                                    _subGroupExpansions, 0, 0))
                            .concat("$^$").concat("$#$");

                    _l(788);
                    set(expansionNo, _subGroupExpansions);
                    set(expansionNo, _inc2(_subGroupExpansions, 1L));

                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }

            _l(789);

            _l(790);
            long lastExpansionIdx = _subGroupIndex;

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(792, 257);
        _Sys_ReturnTo = -1;

        return -1;

    }

    /**
     * Builds one sub group expansion from the child lists in attributes 6, 7 and 9 of the sub
     * group entry. Text group children are built through lbl_buildTextGroupContent, and other
     * children through lbl_buildSimpleContent, with the results joined by $^$. _subTextGroupIndex
     * counts text group children so each one reads its own sub-value.
     */
    protected int lbl_buildSubGroupExpansion() {

        // [SectionDescription]
        //
        // This section is used to build a Sub Group Expansion
        // [/]

        _l(800);
        set(_subGroupExpansion, "");

        _l(801);
        set(_subGroupChildType, "");

        _l(802);
        set(_subTextGroupIndex, 0L);

        _l(803);
        set(_subGroupChildTypes,
                RAISE(RAISE(get(_subGroupFields, Integer.valueOf(6),
                        _subGroupPosition, 0))));

        _l(804);
        set(_subGroupChildNames,
                RAISE(RAISE(get(_subGroupFields, Integer.valueOf(7),
                        _subGroupPosition, 0))));

        _l(805);
        set(_subGroupChildXmlNames,
                RAISE(RAISE(get(_subGroupFields, Integer.valueOf(9),
                        _subGroupPosition, 0))));

        // Loads the text group counts of the current application entry, which
        // lbl_buildTextGroupContent reads for its expansion count.
        _l(806);
        set(_textGroupFieldCounts,
                get(_allTextGroupFieldCounts, _applicationPos, 0, 0));

        _l(807);
        set(_subGroupChildPosCount,
                DCOUNT(_subGroupChildTypes, Character.valueOf(jAtVariable.FM)));

        _l(808);

        for (long childIdx = 1L; _TestFor_(childIdx, _subGroupChildPosCount,
                1L); childIdx = _inc2(_subGroupChildPos, 1L)) {

            _subGroupChildPos = childIdx;
            _isContinue_ = false;

            _l(809);
            set(_subGroupChildName,
                    get(_subGroupChildNames, _subGroupChildPos, 0, 0));

            _l(810);
            set(_subGroupChildType,
                    get(_subGroupChildTypes, _subGroupChildPos, 0, 0));

            _l(811);
            set(_subGroupChildXmlName,
                    get(_subGroupChildXmlNames, _subGroupChildPos, 0, 0));

            _l(813);

            // While _subGroupChildType holds MULTI_TEXT_GROUP, lbl_buildSimpleContent picks each
            // value by _subTextGroupIndex and _textGroupIdx.
            jVar childType = _subGroupChildType;
            component_IF_RuntimeFramework_23_cl objRTF = getIF_RuntimeFramework();

            // Multi Text Group field
            if (boolVal(op_equal(childType, objRTF._MultiTextGroupField))) {

                _l(814);

                //
                // Sub Group Text Group Field
                //

                _l(815);
                set(_textGroupFieldName, _subGroupChildName);

                // Counts text group children only, so the first one reads sub-value 1, the second
                // sub-value 2, and so on.
                _l(816);

                set(_subTextGroupIndex, op_add(_subTextGroupIndex, 1L));

                _l(817, 180);

                //
                // Build Text Group
                //

                _Sys_PostGlobus = lbl_buildTextGroupContent();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(818);
                if (boolVal(op_ne(_subTextGroupExpansion, ""))) {

                    _l(819);

                    //
                    // Append the text group expansion to the Sub Group Expansion
                    //

                    _subGroupExpansion.concat(_subTextGroupExpansion);
                }

                _l(820);

            } else {

                _l(822);

                //
                // Sub Group simple field
                //

                _l(823);
                set(_simpleFieldName, _subGroupChildName);

                _l(824);
                set(_simpleFieldType, _subGroupChildType);

                _l(825);
                set(_simpleXmlFieldName, _subGroupChildXmlName);

                _l(826);
                set(_textGroupIndex, 1L);

                _l(827, 180);

                //
                // Build Simple Content
                //

                _Sys_PostGlobus = lbl_buildSimpleContent();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(828);
                // Field marks are kept when the element type is MULTI_SUB_GROUP_SINGLE or the
                // child type is MULTI. lbl_buildSubGroupContent then splits on them into separate
                // blocks; in all other cases the parts are joined with $^$.
                if (boolVal(op_and(
                        op_ne(_fieldType, "MULTI_SUB_GROUP_SINGLE"),
                        op_ne(_simpleFieldType, "MULTI")))) {

                    _l(829);

                    //
                    // Replace field marks with the sub group separator
                    //

                    CHANGE_STMT(jAtVariable.FM, "$^$", _simpleXmlContent,
                            null, null, null);

                }

                _l(830);

                _l(831);
                if (boolVal(op_ne(_simpleXmlContent, ""))) {

                    _l(832);
                    _subGroupExpansion.concat(_simpleXmlContent).concat(
                            "$^$");
                }

                _l(833);

            }

            _l(835);

            // Clearing the child type keeps the MULTI_TEXT_GROUP branch in lbl_buildSimpleContent
            // from affecting simple fields built later by other builders.
            _l(836);
            set(_subGroupChildType, "");

            _l(837);
            long lastChildIdx = _subGroupChildPos;

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(839, 257);
        _Sys_ReturnTo = -1;

        return -1;

    }

    /**
     * Builds the text group result in _subTextGroupExpansion. It starts with MULTI_TEXT_GROUP= and
     * adds one tns:<name>Group|<expansion>$!$ per non-empty expansion, using a count read at the
     * current multi and sub group indexes with a floor of 1. Because the prefix is set before the
     * loop, the result is never empty once the loop runs.
     */
    protected int lbl_buildTextGroupContent() {

        // [SectionDescription]
        //
        // This section is used to build a Text Group Content
        // [/]

        _l(847);
        set(_textGroupContent, "");

        _l(848);
        set(_subTextGroupExpansion, "");

        _l(849);
        // Attribute 4 of the matching text group entry gives the element name; the suffix Group is
        // added to it.
        switch (LOCATE(_textGroupFieldName, _textGroupFields, Integer.valueOf(1),
                Integer.valueOf(1), Integer.valueOf(0), null, null,
                _textGroupPosition, 3)) {
        case 0:

            _l(850);
            set(_xmlElementTextGroupName,
                    op_cat(get(_textGroupFields, Integer.valueOf(4),
                            _textGroupPosition, 0), "Group"));

            break;

        case 1:

            _l(851);

            //
            // Field name not found in field list
            //

            _l(852);
            getIF_RuntimeFramework()
                    .TafLoggerWrapper(
                            "ERROR",
                            op_cat("Field name [", _textGroupFieldName)
                                    .concat("] not found in text group fields [")
                                    .concat(_textGroupFields)
                                    .concat("] at position [1]"));

            break;
        }

        _l(853);

        //
        // Apply multiGroupIndex and subGroupIndex
        //

        _l(854);
        set(_textGroupExpansionCount,
                get(_textGroupFieldCounts, new Object[] { Integer.valueOf(1),
                        Long.valueOf(_multiGroupIndex),
                        Long.valueOf(_subGroupIndex) }));

        _l(856);
        // At least one expansion is built when the count is missing or 0.
        if (boolVal(op_lt(_textGroupExpansionCount, 1L))) {

            _l(857);

            set(_textGroupExpansionCount, 1L);
        }

        _l(858);

        _l(860);

        set(_subTextGroupExpansion, "MULTI_TEXT_GROUP=");

        _l(861);

        //
        // Using the above expansion count, build the Text Group Expansion
        //

        for (long textIdx = 1L; _TestFor_(textIdx, _textGroupExpansionCount,
                1L); textIdx = _inc2(_textGroupIdx, 1L)) {

            _textGroupIdx = textIdx;
            _isContinue_ = false;

            _l(862, 180);

            //
            //  Build Text Group Expansion
            //

            _Sys_PostGlobus = lbl_buildTextGroupExpansion();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(863);
            // _textGroupContent is rebuilt from scratch for each expansion and then added to the
            // running result.
            if (boolVal(op_ne(_textGroupExpansion, ""))) {

                _l(864);
                set(_textGroupContent,
                        op_cat(_namespacePrefix, _xmlElementTextGroupName)
                                .concat("|").concat(_textGroupExpansion)
                                .concat("$!$"));

                _l(865);
                _subTextGroupExpansion.concat(_textGroupContent);
            }

            _l(866);

            _l(867);
            long lastTextIdx = _textGroupIdx;

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(869, 257);
        _Sys_ReturnTo = -1;

        return -1;

    }

    /**
     * Builds one text group expansion. Each child from attributes 6, 7 and 9 of the entry produces
     * simple content at the current _textGroupIdx, with field marks turned into $*$ and each
     * non-empty part followed by $*$.
     */
    protected int lbl_buildTextGroupExpansion() {

        // [SectionDescription]
        //
        // This section is used to build a Text Group Expansion
        // [/]

        _l(877);
        set(_textGroupExpansion, "");

        _l(878);
        set(_textGroupChildTypes,
                RAISE(RAISE(get(_textGroupFields, Integer.valueOf(6),
                        _textGroupPosition, 0))));

        _l(879);
        set(_textGroupChildNames,
                RAISE(RAISE(get(_textGroupFields, Integer.valueOf(7),
                        _textGroupPosition, 0))));

        _l(880);
        set(_textGroupChildXmlNames,
                RAISE(RAISE(get(_textGroupFields, Integer.valueOf(9),
                        _textGroupPosition, 0))));

        _l(881);
        set(_textGroupChildPosCount, DCOUNT(_textGroupChildTypes,
                Character.valueOf(jAtVariable.FM)));

        _l(882);

        //
        // Build Simple Field of all the Text Group Fields with _textGroupIdx
        //

        for (long childNo = 1L; _TestFor_(childNo, _textGroupChildPosCount, 1L); childNo = _inc2(_textGroupChildPos, 1L)) {

            _textGroupChildPos = childNo;
            _isContinue_ = false;

            _l(883);
            set(_simpleFieldName,
                    get(_textGroupChildNames, _textGroupChildPos, 0, 0));

            _l(884);
            set(_simpleFieldType,
                    get(_textGroupChildTypes, _textGroupChildPos, 0, 0));

            _l(885);
            set(_simpleXmlFieldName,
                    get(_textGroupChildXmlNames, _textGroupChildPos, 0, 0));

            _l(886, 180);

            //
            // Build Simple Content
            //

            _Sys_PostGlobus = lbl_buildSimpleContent();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(887);

            //
            // Replace field marks with the text group separator
            //

            CHANGE_STMT(jAtVariable.FM, "$*$", _simpleXmlContent, null, null,
                    null);

            // Empty child content adds nothing, so the expansion is empty when no child had a
            // value.
            _l(888);
            if (boolVal(op_ne(_simpleXmlContent, ""))) {

                _l(889);

                _textGroupExpansion.concat(_simpleXmlContent).concat("$*$");
            }

            _l(890);

            _l(891);
            long lastChildNo = _textGroupChildPos;

        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(893, 257);
        _Sys_ReturnTo = -1;

        return -1;

    }

    /**
     * Produces a simple element as TYPE=tns:<element>|<value> in _simpleXmlContent, or one field
     * per value when a sub-value join applies. The value is looked up by element name in
     * _xmlElementValues (or taken from _cusFieldValue for custom fields) and narrowed by the
     * current multi, sub and text group indexes. When a filter applies, the element is also
     * checked against it.
     */
    protected int lbl_buildSimpleContent() {

        // [SectionDescription]
        //
        // This section is used to build a Simple Field content
        // [/]

        _l(902);
        // Searches element names in attribute 2 of the element details. _fieldAtContainer is the
        // value position used to read the element name and its type from attribute 3.
        switch (
        //  Get Simple XML element details using simpleXmlFieldName
                LOCATE(_simpleXmlFieldName, _xmlElementsDetails, _xmlFieldNamePos,
                Integer.valueOf(1), Integer.valueOf(0), null, null,
                _fieldAtContainer, 2)) {
        case 0:

            break;

        case 1:

            _l(903);

            //
            // Field name not found in XML element details list
            //

            getIF_RuntimeFramework()
                    .TafLoggerWrapper(
                            "ERROR",
                            op_cat("Field name [", _simpleXmlFieldName)
                                    .concat("] not found in XML element details [")
                                    .concat(_xmlElementsDetails)
                                    .concat("] at position [").concat(_xmlFieldNamePos)
                                    .concat("]"));

            break;
        }

        // Get XML element value and its corresponding type
        _l(904);

        //
        // Set simpleXmlElement
        //

        _l(905);
        set(_simpleXmlElement,
                get(_xmlElementsDetails, _xmlFieldNamePos, _fieldAtContainer,
                        0));

        _l(906);
        set(_fieldType,
                get(_xmlElementsDetails, Long.valueOf(_t24FieldTypePos),
                        _fieldAtContainer, 0));

        _l(907);

        //
        // Get Simple Field Value
        //

        set(_simpleFieldValue, "");

        _l(908);
        // For application fields, the whole lowered value recorded for the element is raised back,
        // so the indexes below can select parts of it.
        if (boolVal(NOT(_isCusField))) {

            _l(909);

            //
            // Obtain XML Field value from the xmlElementValues
            //

            switch (LOCATE(_simpleXmlElement, _xmlElementValues, Integer.valueOf(1),
                    Integer.valueOf(1), Integer.valueOf(0), null, null,
                    _xmlElementValuePos, 3)) {
            case 0:

                _l(910);
                set(_simpleFieldValue, (RAISE(get(_xmlElementValues,
                        Integer.valueOf(2), _xmlElementValuePos, 0))));

                break;

            case 1:

                _l(911);

                //
                // XML element name not found in xmlElementsValues list
                //

                _l(912);
                getIF_RuntimeFramework()
                        .TafLoggerWrapper(
                                "ERROR",
                                op_cat("XML element name [", _simpleXmlElement)
                                        .concat("] not found in XML element values [")
                                        .concat(_xmlElementValues)
                                        .concat("] at position [1]"));

                break;
            }

            _l(913);
        }

        _l(914);

        //
        //  Build Content to be return
        //

        _l(917);

        set(_originalXmlElement, _simpleXmlElement);

        _l(918);
        // Non-SINGLE types get the List suffix on the element name, and their sub-value marks
        // become $`$ before extraction.
        if (boolVal(op_ne(_simpleFieldType, "SINGLE"))) {

            _l(919);

            _simpleXmlElement.concat("List");

            _l(925);
            CHANGE_STMT(jAtVariable.SM, "$`$", _simpleFieldValue, null,
                    null, null);

        }

        _l(926);

        //
        // Get individual value from the _SimpleFieldValue
        //

        _l(927);
        // The value part is chosen by the multi group index as the value position and the sub
        // group index as the sub-value position. Custom fields use the activity value unchanged.
        if (boolVal(NOT(_isCusField))) {

            _l(928);

            set(_simpleElementValue,
                    get(_simpleFieldValue, new Object[] { Integer.valueOf(1),
                            Long.valueOf(_multiGroupIndex),
                            Long.valueOf(_subGroupIndex) }));

        } else {

            _l(929);

            _l(930);
            set(_simpleElementValue, _cusFieldValue);

        }

        _l(931);

        _l(933);
        // With a sub-value join and a non-empty MULTI or SINGLE_LANG value, each part becomes its
        // own field. $`$ turns back into sub-value marks, RAISE makes them value marks, and one
        // TYPE=tns:<element>|<part> field is written per value. For example, a$`$b gives two
        // fields. This path returns before the filter.
        if (boolVal(op_and(op_equal(_subValueJoin, "Y"),
                op_ne(_simpleElementValue, "")))) {

            _l(934);
            if (boolVal(op_or(op_equal(_simpleFieldType, "MULTI"),
                    op_equal(_simpleFieldType, "SINGLE_LANG")))) {

                _l(935);

                CHANGE_STMT("$`$", jAtVariable.SM, _simpleElementValue,
                        null, null, null);

                _l(936);
                set(_simpleElementValue, RAISE(_simpleElementValue));

                _l(937);
                CHANGE_STMT(jAtVariable.SM, "$`$", _simpleElementValue,
                        null, null, null);

                _l(938);
                set(_simpleXmlContent, "");

                _l(939);
                set(_valueCounter,
                        DCOUNT(_simpleElementValue,
                                Character.valueOf(jAtVariable.VM)));

                _l(940);

                jVar valueIdx = jVarFactory.get(1);

                while (_TestFor_(valueIdx, _valueCounter, 1L)) {

                    set(_valueCount, valueIdx);

                    _isContinue_ = false;

                    _l(941);
                    set(_simpleXmlContent,
                            _valueCount,
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            op_cat(_simpleFieldType, "=")
                                    .concat(_namespacePrefix)
                                    .concat(_simpleXmlElement)
                                    .concat("|")
                                    .concat(get(_simpleElementValue,
                                            Integer.valueOf(1), _valueCount,
                                            0)));

                    _l(942);
                    set(valueIdx, _valueCount);
                    set(valueIdx, _inc2(_valueCount, 1L));

                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(943, 257);
                _Sys_ReturnTo = -1;

                return -1;

            }

            _l(944);

        }

        _l(945);

        _l(947);

        set(_simpleXmlContent, "");

        _l(948);
        // Inside a text group, the value is raised once more and narrowed to the text group
        // child's sub-value and the current text group expansion.
        if (boolVal(op_equal(_subGroupChildType, "MULTI_TEXT_GROUP"))) {

            _l(949);
            set(_simpleElementValue, RAISE(_simpleElementValue));

            _l(950);
            set(_simpleElementValue, get(_simpleElementValue,
                    new Object[] { Integer.valueOf(1), _subTextGroupIndex,
                            Long.valueOf(_textGroupIdx) }));

        }

        _l(951);

        _l(952);
        // An empty value yields empty content, which every caller skips.
        if (boolVal(op_ne(_simpleElementValue, ""))) {

            _l(953);

            set(_simpleXmlContent, op_cat(_simpleFieldType, "=")
                    .concat(_namespacePrefix).concat(_simpleXmlElement)
                    .concat("|").concat(_simpleElementValue));

        }

        _l(954);

        _l(956);
        // The filter runs only when criteria exist and the include flag asks for it. The content
        // built above is already final, so the filter steps below cannot change it.
        if (boolVal(op_ne(_filterCriteria, ""))) {

            _l(957);
            if (boolVal(op_equal(getIF_RuntimeFramework().getIncludeFlag(), "ApplyFilterCriteria"))) {

                _l(958, 180);

                //
                // Validate for Filter Condition
                //

                _Sys_PostGlobus = lbl_validateForFilterCondition();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(959);
                // The filter receives the element's full value from the _tempXMLData copy, not the
                // part selected for the content.
                if (boolVal(op_equal(_applyFilterFlag, "TRUE"))) {

                    _l(960, 180);

                    //
                    // Fetch all the simple field values to apply  against the filter condition
                    //

                    _Sys_PostGlobus = lbl_fetchAllElementValues();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    // The framework evaluates the element against the criteria and reports through
                    // _filterFlag, which lbl_applyFilterCondition reads. The flag is cleared
                    // afterwards so the next element starts fresh.
                    _l(961);

                    //
                    // Apply filter condition on the fields and generate the result
                    //

                    getIF_RuntimeFramework().ApplyFilterEventData(
                            _originalXmlElement, _simpleElementValue,
                            _filterFlag);

                    _l(962, 180);

                    //
                    // Apply filter condition and build the Filter Result
                    //

                    _Sys_PostGlobus = lbl_applyFilterCondition();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(963);

                    set(_filterFlag, "");

                }

                _l(964);

            }

            _l(965);

        }

        _l(966);

        _l(968, 257);
        _Sys_ReturnTo = -1;

        return -1;

    }

    /**
     * Turns the element's filter outcome into the overall result, and only when a flag was
     * reported. With several conditions under AND, FAILURE gives FALSE and anything else TRUE.
     * Under OR, SUCCESS gives TRUE and anything else FALSE. With one condition, SUCCESS gives TRUE
     * and anything else FALSE.
     */
    protected int lbl_applyFilterCondition() {

        // [SectionDescription]
        //
        // This section is used to build filter condition
        // [/]

        _l(974);
        if (boolVal(op_ne(_filterFlag, ""))) {

            _l(975);
            set(_filCriteria, getIF_RuntimeFramework().getFilterCriteria());

            _l(976);
            // More than one value in attribute 2 of the criteria means several conditions,
            // combined by the group type read in lbl_initialise.
            if (boolVal(op_gt(DCOUNT(get(_filCriteria, 2L, 0, 0),
                    Character.valueOf(jAtVariable.VM)), 1L))) {

                _l(977);

                if (boolVal(op_equal(_groupType, "AND"))) {

                    _l(978);

                    if (boolVal(op_equal(_filterFlag, "FAILURE"))) {

                        _l(979);

                        getIF_RuntimeFramework().setFilterResult("FALSE");
                    } else {
                        _l(980);

                        _l(981);
                        getIF_RuntimeFramework().setFilterResult("TRUE");
                    }

                    _l(982);
                }

                _l(983);

                _l(985);
                if (boolVal(op_equal(_groupType, "OR"))) {

                    _l(986);

                    if (boolVal(op_equal(_filterFlag, "SUCCESS"))) {

                        _l(987);

                        getIF_RuntimeFramework().setFilterResult("TRUE");
                    } else {
                        _l(988);

                        _l(989);
                        getIF_RuntimeFramework().setFilterResult("FALSE");
                    }

                    _l(990);
                }

                _l(991);
            } else {

                _l(992);

                _l(993);
                if (boolVal(op_equal(_filterFlag, "SUCCESS"))) {

                    _l(994);
                    getIF_RuntimeFramework().setFilterResult("TRUE");
                } else {

                    _l(995);

                    _l(996);
                    getIF_RuntimeFramework().setFilterResult("FALSE");
                }

                _l(997);
            }

            _l(998);
        }

        _l(999);

        _l(1001, 257);
        _Sys_ReturnTo = -1;

        return -1;

    }

	/**
	 * Decides whether the current element should be filtered, from the result stored so far. With
	 * no result yet, it always evaluates. With several conditions, AND keeps evaluating while the
	 * result is TRUE and OR while it is FALSE, so a FALSE under AND or a TRUE under OR then holds
	 * for the remaining elements. With one condition, it evaluates only when the result is
	 * SUCCESS.
	 */
	protected int lbl_validateForFilterCondition() {
		_l(1007);
		set(_applyFilterFlag,"");
		_l(1008);
		set(_filResult,getIF_RuntimeFramework().getFilterResult());
		/** To process the filter conditions and fetch the results of the filter. **/
		_l(1009);
		if (boolVal((op_ne(_filResult,"")))) {
			_l(1010);
			set(_filCriteria,getIF_RuntimeFramework().getFilterCriteria());
			_l(1011);
			if (boolVal((op_gt(DCOUNT(get(_filCriteria, 2L,  0, 0), jAtVariable.VM), 1L)))) {
				_l(1013);
				if (boolVal((op_equal(_groupType,"AND")))) {
					_l(1014);
					if (boolVal((op_equal(_filResult,"TRUE")))) {
						_l(1015);
						set(_applyFilterFlag,"TRUE");
					} else {
						_l(1016);
						_l(1017);
						set(_applyFilterFlag,"FALSE");
					}
					_l(1018);
				}
				_l(1019);
				_l(1021);
				if (boolVal((op_equal(_groupType,"OR")))) {
					_l(1022);
					if (boolVal((op_equal(_filResult,"FALSE")))) {
						_l(1023);
						set(_applyFilterFlag,"TRUE");
					} else {
						_l(1024);
						_l(1025);
						set(_applyFilterFlag,"FALSE");
					}
					_l(1026);
				}
				_l(1027);
			} else {
				_l(1029);
				_l(1030);
				if (boolVal((op_equal(_filResult,"SUCCESS")))) {
					_l(1031);
					set(_applyFilterFlag,"TRUE");
				} else {
					_l(1032);
					_l(1033);
					set(_applyFilterFlag,"FALSE");
				}
				_l(1034);
			}
			_l(1035);
		} else {
			_l(1037);
			_l(1038);
			set(_applyFilterFlag,"TRUE");
		}
		_l(1039);
		_l(1042, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the element name in the _tempXMLData copy and hands its raised value to the filter.
	 * _tempFieldValue is refreshed only on a match.
	 */
	protected int lbl_fetchAllElementValues() {
		_l(1049);
		switch (LOCATE(_originalXmlElement, _tempXMLData, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _tempflowFieldPos, 1)) {
		case 0:
			_l(1050);
			set(_tempFieldValue, RAISE( get(_tempXMLData, Integer.valueOf(2), _tempflowFieldPos, 0)));
		}
		_l(1051);
		_l(1053);
		set(_simpleElementValue,_tempFieldValue);
		_l(1056, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly four arguments. When a NeedRestartException escapes, it records the restart,
	 * clears the restart flag, allocates fresh fields with create, and runs the call again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : IF.ENRICH.AA.ACTIVITY.EVENT has 4 arguments ");
		// run again after a restart request
		do {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				this.invokeRestart("IF_ENRICH_AA_ACTIVITY_EVENT_cl", false, new jVar[]{_flowSourceName, _flowData, _eventDataValues, _aaEventTxnDataStructure});
				super.setNeedRestart(false);
	this.create();
			}
		} while (true);
	}
	/**
	 * Returns the routine cached in the session, or a new initialised one. A new instance enters
	 * the cache only through stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime res=(jRunTime)s.getRuntimeCache("IF_ENRICH_AA_ACTIVITY_EVENT_cl");
		if (res == null) {
			res = new IF_ENRICH_AA_ACTIVITY_EVENT_cl();
			res.init(s);
		}
		return res;
	}
	/**
	 * Once the session accepts this object into its cache, later init calls reset it instead of
	 * creating new fields.
	 */
	public void stack(IF_ENRICH_AA_ACTIVITY_EVENT_cl p) {
		if (this.session.setRuntimeCache("IF_ENRICH_AA_ACTIVITY_EVENT_cl", p)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Wraps the four arguments into fields and runs main between invokeStart and invokeStop. The
	 * session precision is saved first and restored last, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object flowSourceName,Object flowData,Object eventDataValues,Object aaEventTxnDataStructure) {
			_flowSourceName=toVarNoCache(flowSourceName);
			_flowData=toVarNoCache(flowData);
			_eventDataValues=toVarNoCache(eventDataValues);
			_aaEventTxnDataStructure=toVarNoCache(aaEventTxnDataStructure);
		int innerPrec = this.session.getPrecision();
		int CB = 0;
		this.invokeStart("IF_ENRICH_AA_ACTIVITY_EVENT_cl", false, new jVar[]{_flowSourceName, _flowData, _eventDataValues, _aaEventTxnDataStructure});
		JBCCatchableException catched = null;
		try {
			CB = this.main();

		} catch (JBCCatchableException e) {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrowing when
			// that handler returns Integer.MIN_VALUE or throws, and rethrown only after cleanup
			// has run.
			try {
				// the error is passed on only when the catch handler does not take it
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
			} catch (JBCCatchableException e1) {
				catched = e1;
			}
		}
		// A positive return from main is a label number, run through CB without the call-stack
		// check. Other values go to check.
		if (CB > 0) {
			this.CB(CB);
		}
		else this.check(CB);
		// release clears every working field, so the cached object holds no event data between
		// calls.
		this.release();
		this.invokeStop("IF_ENRICH_AA_ACTIVITY_EVENT_cl", false, new jVar[]{_flowSourceName, _flowData, _eventDataValues, _aaEventTxnDataStructure});
		
		this.session.setPrecision(innerPrec);
		this.stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "IF.ENRICH.AA.ACTIVITY.EVENT"; }
	public static String getBASICNameStatic() { return "IF.ENRICH.AA.ACTIVITY.EVENT"; }
	public int getNbLines() { return 732; }
	public static int getNbLinesStatic() {return 732; }
	/**
	 * Builds once a list of 217 entries in the name(type) form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[217];
		_varList_[ 0 ] = "PASSED.CHAR(jVar)";
		_varList_[ 1 ] = "PASSED.NO(jVar)";
		_varList_[ 2 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 3 ] = "ReturnError(jVar)";
		_varList_[ 4 ] = "aaApplication(jVar)";
		_varList_[ 5 ] = "aaElementCnt(jVar)";
		_varList_[ 6 ] = "aaElementCount(jVar)";
		_varList_[ 7 ] = "aaElements(jVar)";
		_varList_[ 8 ] = "aaEventTxnDataStructure(jVar)";
		_varList_[ 9 ] = "aaMultiGroupFields(jVar)";
		_varList_[ 10 ] = "aaProperty(jVar)";
		_varList_[ 11 ] = "aaPropertyCounter(jVar)";
		_varList_[ 12 ] = "aaPropertyFlowData(jVar)";
		_varList_[ 13 ] = "aaPropertyNames(jVar)";
		_varList_[ 14 ] = "aaSubGroupFields(jVar)";
		_varList_[ 15 ] = "aaTextGroupFields(jVar)";
		_varList_[ 16 ] = "aaXmlElementDetails(jVar)";
		_varList_[ 17 ] = "aaXmlReferenceDetails(jVar)";
		_varList_[ 18 ] = "allApplicationNames(jVar)";
		_varList_[ 19 ] = "allMultiGroupFields(jVar)";
		_varList_[ 20 ] = "allSubGroupFields(jVar)";
		_varList_[ 21 ] = "allTextGroupFieldCounts(jVar)";
		_varList_[ 22 ] = "allTextGroupFields(jVar)";
		_varList_[ 23 ] = "allXmlElementDetails(jVar)";
		_varList_[ 24 ] = "allXmlReferenceDetails(jVar)";
		_varList_[ 25 ] = "appCount(long)";
		_varList_[ 26 ] = "appCounter(jVar)";
		_varList_[ 27 ] = "appDatPos(jVar)";
		_varList_[ 28 ] = "appName(jVar)";
		_varList_[ 29 ] = "applicationContainer(jVar)";
		_varList_[ 30 ] = "applicationNamePosition(jVar)";
		_varList_[ 31 ] = "applicationNames(jVar)";
		_varList_[ 32 ] = "applicationPos(jVar)";
		_varList_[ 33 ] = "applicationPosCount(jVar)";
		_varList_[ 34 ] = "applicationPosition(jVar)";
		_varList_[ 35 ] = "applications(jVar)";
		_varList_[ 36 ] = "applicationsCount(jVar)";
		_varList_[ 37 ] = "applyFilterFlag(jVar)";
		_varList_[ 38 ] = "baseApplication(jVar)";
		_varList_[ 39 ] = "baseFieldName(jVar)";
		_varList_[ 40 ] = "baseFieldStructure(jVar)";
		_varList_[ 41 ] = "basePosition(jVar)";
		_varList_[ 42 ] = "charToRemove(jVar)";
		_varList_[ 43 ] = "childElementCount(jVar)";
		_varList_[ 44 ] = "currDispName(jVar)";
		_varList_[ 45 ] = "currentApplication(jVar)";
		_varList_[ 46 ] = "currentFieldSource(jVar)";
		_varList_[ 47 ] = "currentProperty(jVar)";
		_varList_[ 48 ] = "cusCount(jVar)";
		_varList_[ 49 ] = "cusDispName(jVar)";
		_varList_[ 50 ] = "cusElementData(jVar)";
		_varList_[ 51 ] = "cusFieldCount(jVar)";
		_varList_[ 52 ] = "cusFieldData(jVar)";
		_varList_[ 53 ] = "cusFieldNum(jVar)";
		_varList_[ 54 ] = "cusFieldPos(jVar)";
		_varList_[ 55 ] = "cusFieldValue(jVar)";
		_varList_[ 56 ] = "cusPos(jVar)";
		_varList_[ 57 ] = "cusdataIndex(jVar)";
		_varList_[ 58 ] = "dataPosition(jVar)";
		_varList_[ 59 ] = "elementIndex(long)";
		_varList_[ 60 ] = "elementIndexCount(jVar)";
		_varList_[ 61 ] = "eventDataStructure(jVar)";
		_varList_[ 62 ] = "eventDataValues(jVar)";
		_varList_[ 63 ] = "eventRowContent(jVar)";
		_varList_[ 64 ] = "fieldAtContainer(jVar)";
		_varList_[ 65 ] = "fieldDefinition(jVar)";
		_varList_[ 66 ] = "fieldDefn(jVar)";
		_varList_[ 67 ] = "fieldNumber(long)";
		_varList_[ 68 ] = "fieldPos(jVar)";
		_varList_[ 69 ] = "fieldStructure(jVar)";
		_varList_[ 70 ] = "fieldType(jVar)";
		_varList_[ 71 ] = "fieldValue(jVar)";
		_varList_[ 72 ] = "filCriteria(jVar)";
		_varList_[ 73 ] = "filResult(jVar)";
		_varList_[ 74 ] = "filterCriteria(jVar)";
		_varList_[ 75 ] = "filterFlag(jVar)";
		_varList_[ 76 ] = "filterResult(jVar)";
		_varList_[ 77 ] = "fldName(jVar)";
		_varList_[ 78 ] = "flowData(jVar)";
		_varList_[ 79 ] = "flowDataIndex(jVar)";
		_varList_[ 80 ] = "flowDataIndexCount(jVar)";
		_varList_[ 81 ] = "flowFieldApplication(jVar)";
		_varList_[ 82 ] = "flowFieldDefinition(jVar)";
		_varList_[ 83 ] = "flowFieldName(jVar)";
		_varList_[ 84 ] = "flowFieldPos(jVar)";
		_varList_[ 85 ] = "flowSourceName(jVar)";
		_varList_[ 86 ] = "foundPos(jVar)";
		_varList_[ 87 ] = "groupType(jVar)";
		_varList_[ 88 ] = "groupedaAPropertyFlowData(jVar)";
		_varList_[ 89 ] = "isCusField(jVar)";
		_varList_[ 90 ] = "isEmptyMultiGroup(long)";
		_varList_[ 91 ] = "joinDefinition(jVar)";
		_varList_[ 92 ] = "joinFieldsCount(long)";
		_varList_[ 93 ] = "lastApplicationPos(jVar)";
		_varList_[ 94 ] = "metadataIndex(jVar)";
		_varList_[ 95 ] = "modifiedFieldValue(jVar)";
		_varList_[ 96 ] = "multiGroupChildName(jVar)";
		_varList_[ 97 ] = "multiGroupChildNames(jVar)";
		_varList_[ 98 ] = "multiGroupChildPos(long)";
		_varList_[ 99 ] = "multiGroupChildPosCount(jVar)";
		_varList_[ 100 ] = "multiGroupChildType(jVar)";
		_varList_[ 101 ] = "multiGroupChildTypes(jVar)";
		_varList_[ 102 ] = "multiGroupChildXmlName(jVar)";
		_varList_[ 103 ] = "multiGroupChildXmlNames(jVar)";
		_varList_[ 104 ] = "multiGroupContent(jVar)";
		_varList_[ 105 ] = "multiGroupExpansion(jVar)";
		_varList_[ 106 ] = "multiGroupExpansionCount(jVar)";
		_varList_[ 107 ] = "multiGroupFields(jVar)";
		_varList_[ 108 ] = "multiGroupIndex(long)";
		_varList_[ 109 ] = "multiGroupPos(jVar)";
		_varList_[ 110 ] = "multiGroupPosition(jVar)";
		_varList_[ 111 ] = "multiValuePos(long)";
		_varList_[ 112 ] = "namespacePrefix(jVar)";
		_varList_[ 113 ] = "newEventDataValues(jVar)";
		_varList_[ 114 ] = "noOfValues(jVar)";
		_varList_[ 115 ] = "nonGroupFieldTypes(jVar)";
		_varList_[ 116 ] = "numberOfMultiValues(jVar)";
		_varList_[ 117 ] = "numberOfSubValues(jVar)";
		_varList_[ 118 ] = "numberOfTextValues(jVar)";
		_varList_[ 119 ] = "oldMultiValuesCount(jVar)";
		_varList_[ 120 ] = "oldSubValuesCount(jVar)";
		_varList_[ 121 ] = "oldTextValuesCount(jVar)";
		_varList_[ 122 ] = "originalXmlElement(jVar)";
		_varList_[ 123 ] = "parentElement(jVar)";
		_varList_[ 124 ] = "position(jVar)";
		_varList_[ 125 ] = "propCount(jVar)";
		_varList_[ 126 ] = "propPos(jVar)";
		_varList_[ 127 ] = "propertyAndApplication(jVar)";
		_varList_[ 128 ] = "propertyCount(long)";
		_varList_[ 129 ] = "propertyCounter(jVar)";
		_varList_[ 130 ] = "propertyFoundPos(jVar)";
		_varList_[ 131 ] = "propertyName(jVar)";
		_varList_[ 132 ] = "propertyOccurenceCnt(long)";
		_varList_[ 133 ] = "propertyOccurenceCount(jVar)";
		_varList_[ 134 ] = "propertyPosition(jVar)";
		_varList_[ 135 ] = "refXmlCount(jVar)";
		_varList_[ 136 ] = "simpleElementValue(jVar)";
		_varList_[ 137 ] = "simpleFieldName(jVar)";
		_varList_[ 138 ] = "simpleFieldType(jVar)";
		_varList_[ 139 ] = "simpleFieldValue(jVar)";
		_varList_[ 140 ] = "simpleXmlContent(jVar)";
		_varList_[ 141 ] = "simpleXmlElement(jVar)";
		_varList_[ 142 ] = "simpleXmlFieldName(jVar)";
		_varList_[ 143 ] = "sourceApplication(jVar)";
		_varList_[ 144 ] = "subGroupChildName(jVar)";
		_varList_[ 145 ] = "subGroupChildNames(jVar)";
		_varList_[ 146 ] = "subGroupChildPos(long)";
		_varList_[ 147 ] = "subGroupChildPosCount(jVar)";
		_varList_[ 148 ] = "subGroupChildType(jVar)";
		_varList_[ 149 ] = "subGroupChildTypes(jVar)";
		_varList_[ 150 ] = "subGroupChildXmlName(jVar)";
		_varList_[ 151 ] = "subGroupChildXmlNames(jVar)";
		_varList_[ 152 ] = "subGroupContent(jVar)";
		_varList_[ 153 ] = "subGroupExpansion(jVar)";
		_varList_[ 154 ] = "subGroupExpansionCount(jVar)";
		_varList_[ 155 ] = "subGroupExpansions(jVar)";
		_varList_[ 156 ] = "subGroupExpansionsCount(jVar)";
		_varList_[ 157 ] = "subGroupFieldName(jVar)";
		_varList_[ 158 ] = "subGroupFields(jVar)";
		_varList_[ 159 ] = "subGroupIndex(long)";
		_varList_[ 160 ] = "subGroupPos(jVar)";
		_varList_[ 161 ] = "subGroupPosition(jVar)";
		_varList_[ 162 ] = "subTextGroupExpansion(jVar)";
		_varList_[ 163 ] = "subTextGroupIndex(jVar)";
		_varList_[ 164 ] = "subValueJoin(jVar)";
		_varList_[ 165 ] = "subValuePos(long)";
		_varList_[ 166 ] = "subValues(jVar)";
		_varList_[ 167 ] = "t24FieldName(jVar)";
		_varList_[ 168 ] = "t24FieldNamePos(jVar)";
		_varList_[ 169 ] = "t24FieldPosition(jVar)";
		_varList_[ 170 ] = "t24FieldType(jVar)";
		_varList_[ 171 ] = "t24FieldTypePos(long)";
		_varList_[ 172 ] = "t24GroupFieldType(jVar)";
		_varList_[ 173 ] = "t24MultiGroupFirstSibling(jVar)";
		_varList_[ 174 ] = "t24SourceApplication(jVar)";
		_varList_[ 175 ] = "t24SubGroupFirstSibling(jVar)";
		_varList_[ 176 ] = "t24TextGroupFirstSibling(jVar)";
		_varList_[ 177 ] = "targetPosition(jVar)";
		_varList_[ 178 ] = "tempFieldValue(jVar)";
		_varList_[ 179 ] = "tempPos(jVar)";
		_varList_[ 180 ] = "tempXMLData(jVar)";
		_varList_[ 181 ] = "tempflowFieldPos(jVar)";
		_varList_[ 182 ] = "textGroupChildNames(jVar)";
		_varList_[ 183 ] = "textGroupChildPos(long)";
		_varList_[ 184 ] = "textGroupChildPosCount(jVar)";
		_varList_[ 185 ] = "textGroupChildTypes(jVar)";
		_varList_[ 186 ] = "textGroupChildXmlNames(jVar)";
		_varList_[ 187 ] = "textGroupContent(jVar)";
		_varList_[ 188 ] = "textGroupExpansion(jVar)";
		_varList_[ 189 ] = "textGroupExpansionCount(jVar)";
		_varList_[ 190 ] = "textGroupFieldCounts(jVar)";
		_varList_[ 191 ] = "textGroupFieldName(jVar)";
		_varList_[ 192 ] = "textGroupFields(jVar)";
		_varList_[ 193 ] = "textGroupIdx(long)";
		_varList_[ 194 ] = "textGroupIndex(jVar)";
		_varList_[ 195 ] = "textGroupPos(jVar)";
		_varList_[ 196 ] = "textGroupPosition(jVar)";
		_varList_[ 197 ] = "textValues(jVar)";
		_varList_[ 198 ] = "tmpAAElements(jVar)";
		_varList_[ 199 ] = "tmpAaName(jVar)";
		_varList_[ 200 ] = "tmpEventDataStructure(jVar)";
		_varList_[ 201 ] = "tmpEventDataValues(jVar)";
		_varList_[ 202 ] = "tmpFlowData(jVar)";
		_varList_[ 203 ] = "valueCount(jVar)";
		_varList_[ 204 ] = "valueCounter(jVar)";
		_varList_[ 205 ] = "valuePos(jVar)";
		_varList_[ 206 ] = "xmlDataLoc(jVar)";
		_varList_[ 207 ] = "xmlElementGroupName(jVar)";
		_varList_[ 208 ] = "xmlElementSubGroupName(jVar)";
		_varList_[ 209 ] = "xmlElementTextGroupName(jVar)";
		_varList_[ 210 ] = "xmlElementValuePos(jVar)";
		_varList_[ 211 ] = "xmlElementValues(jVar)";
		_varList_[ 212 ] = "xmlElementsDetails(jVar)";
		_varList_[ 213 ] = "xmlFieldName(jVar)";
		_varList_[ 214 ] = "xmlFieldNamePos(jVar)";
		_varList_[ 215 ] = "xmlFieldPosition(jVar)";
		_varList_[ 216 ] = "xmlReferenceDetails(jVar)";
	}
		return _varList_;
	}
	/**
	 * Strips an optional (type) suffix, converts the name to its field name, and finds the field
	 * in this class or its direct superclass. long fields are returned as decimal text and jVar
	 * fields through toExternalString. Any failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String varname) {
		String type = "jVar";
		// the name may carry a type suffix, e.g. "appCount(long)"
		java.lang.String varToTest = varname;
		int getInd = varToTest.lastIndexOf("(");
		String index = null;
		if (getInd>0) {
			index = varToTest.substring(getInd+1, varToTest.length()-1);
			varToTest = varToTest.substring(0, getInd);
		}
		// convert the BASIC name to the Java field name
		varToTest = jSystem.convertNameVar(varToTest);
		// look the field up by reflection, here or in the superclass
		Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(varToTest);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varToTest);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				long a = ((Long)f.get(this)).longValue();
				return String.valueOf(a);
			} else if (type.equals("String")) {
				String r = (String)f.get(this);
				return r;
			} else if (!type.equals("unknow")) {
				jVar r = (jVar)f.get(this);
				return r.toExternalString();
			}
			// unknown type: try each supported kind in turn
			try {
				jVar l = (jVar)f.get(this);
				return l.toExternalString();
			} catch (Exception ex) {
				try {
					String s = (String)f.get(this);
					return s;
				} catch (Exception ex1) {
					try {
						long g = ((Long)f.get(this)).longValue();
						return String.valueOf(g);
					} catch (Exception ex2) {}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The (type) suffix chooses how content is stored, defaulting to jVar. For example,
	 * appCount(long) with 5 parses 5 into the long field, while a jVar field takes the text
	 * through set. It returns the content on success and ! Failure ! on any exception.
	 */
	public String setVarValue(String varname, String content) {
		String type="jVar";
		// the name may carry a type suffix, e.g. "appCount(long)"
		java.lang.String varToTest = varname;
		int getInd = varToTest.lastIndexOf("(");
		if (getInd>0) {
			type = varToTest.substring(getInd+1, varToTest.length()-1);
			varToTest = varToTest.substring(0, getInd);
		}
		// convert the BASIC name to the Java field name
		varToTest = jSystem.convertNameVar(varToTest);

		// look the field up by reflection, here or in the superclass
		Field  f;
		try {
			try {
				f = this.getClass().getDeclaredField(varToTest);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varToTest);
			}
			if (type.equals("long")) {
				long value = Long.parseLong(content);
				f.setLong(this,value);
			} else if (type.equals("String")) {
				f.set(this, content);
			} else {
				jVar varx = (jVar)f.get(this);
				varx.set(content);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return content;
	}

	/**
	 * The first initialisation allocates fields with create. An object already placed in the
	 * session cache is reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetches the framework component from the session component cache, creating and caching it on
	 * first use, so every routine in the session shares one instance.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if (IF_RuntimeFramework != null) {
			return IF_RuntimeFramework;
		}
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) {
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}

	/**
	 * Builds once a two-slot array naming the framework component this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="IF.RuntimeFramework";
		}
		return _componentList_;
	}



	/**
	 * Allocates a fresh jVar for every field and zeroes the long counters. This must happen before
	 * main, because every label writes into these objects with set.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_propertyOccurenceCnt=0L;
		_xmlElementTextGroupName=jVarFactory.get();
		_multiGroupChildName=jVarFactory.get();
		_propertyAndApplication=jVarFactory.get();
		_multiGroupContent=jVarFactory.get();
		_dataPosition=jVarFactory.get();
		_applicationNames=jVarFactory.get();
		_subGroupChildXmlName=jVarFactory.get();
		_groupedaAPropertyFlowData=jVarFactory.get();
		_tmpEventDataStructure=jVarFactory.get();
		_tmpFlowData=jVarFactory.get();
		_multiGroupChildPos=0L;
		_propertyOccurenceCount=jVarFactory.get();
		_subGroupExpansionCount=jVarFactory.get();
		_cusElementData=jVarFactory.get();
		_textGroupIdx=0L;
		_cusFieldData=jVarFactory.get();
		_t24SubGroupFirstSibling=jVarFactory.get();
		_xmlElementValues=jVarFactory.get();
		_allMultiGroupFields=jVarFactory.get();
		_position=jVarFactory.get();
		_groupType=jVarFactory.get();
		_aaMultiGroupFields=jVarFactory.get();
		_oldSubValuesCount=jVarFactory.get();
		_allApplicationNames=jVarFactory.get();
		_subGroupContent=jVarFactory.get();
		_xmlElementGroupName=jVarFactory.get();
		_parentElement=jVarFactory.get();
		_metadataIndex=jVarFactory.get();
		_cusFieldPos=jVarFactory.get();
		_subGroupFields=jVarFactory.get();
		_xmlFieldName=jVarFactory.get();
		_fieldPos=jVarFactory.get();
		_subGroupChildType=jVarFactory.get();
		_textGroupIndex=jVarFactory.get();
		_tempflowFieldPos=jVarFactory.get();
		_applicationContainer=jVarFactory.get();
		_fieldNumber=0L;
		_aaPropertyNames=jVarFactory.get();
		_multiGroupChildXmlName=jVarFactory.get();
		_subValueJoin=jVarFactory.get();
		_simpleFieldValue=jVarFactory.get();
		_cusFieldValue=jVarFactory.get();
		_allXmlElementDetails=jVarFactory.get();
		_t24FieldPosition=jVarFactory.get();
		_aaXmlReferenceDetails=jVarFactory.get();
		_subGroupExpansions=jVarFactory.get();
		_foundPos=jVarFactory.get();
		_aaSubGroupFields=jVarFactory.get();
		_tempFieldValue=jVarFactory.get();
		_multiGroupChildPosCount=jVarFactory.get();
		_applications=jVarFactory.get();
		_subValuePos=0L;
		_t24FieldType=jVarFactory.get();
		_fieldValue=jVarFactory.get();
		_allTextGroupFields=jVarFactory.get();
		_subGroupPos=jVarFactory.get();
		_multiGroupChildNames=jVarFactory.get();
		_aaTextGroupFields=jVarFactory.get();
		_propertyName=jVarFactory.get();
		_aaPropertyCounter=jVarFactory.get();
		_cusdataIndex=jVarFactory.get();
		_textGroupChildPosCount=jVarFactory.get();
		_baseApplication=jVarFactory.get();
		_cusCount=jVarFactory.get();
		_multiGroupFields=jVarFactory.get();
		_textGroupPosition=jVarFactory.get();
		_propertyPosition=jVarFactory.get();
		_multiGroupIndex=0L;
		_t24GroupFieldType=jVarFactory.get();
		_simpleXmlContent=jVarFactory.get();
		_filterCriteria=jVarFactory.get();
		_targetPosition=jVarFactory.get();
		_subGroupFieldName=jVarFactory.get();
		_newEventDataValues=jVarFactory.get();
		_isEmptyMultiGroup=0L;
		_subGroupChildPos=0L;
		_t24TextGroupFirstSibling=jVarFactory.get();
		_flowFieldName=jVarFactory.get();
		_aaElements=jVarFactory.get();
		_propCount=jVarFactory.get();
		_lastApplicationPos=jVarFactory.get();
		_multiValuePos=0L;
		_subGroupChildName=jVarFactory.get();
		_numberOfMultiValues=jVarFactory.get();
		_noOfValues=jVarFactory.get();
		_allTextGroupFieldCounts=jVarFactory.get();
		_multiGroupPos=jVarFactory.get();
		_textGroupChildPos=0L;
		_xmlElementValuePos=jVarFactory.get();
		_fieldStructure=jVarFactory.get();
		_joinDefinition=jVarFactory.get();
		_appCount=0L;
		_cusFieldNum=jVarFactory.get();
		_multiGroupExpansionCount=jVarFactory.get();
		_multiGroupChildXmlNames=jVarFactory.get();
		_textGroupFieldName=jVarFactory.get();
		_textGroupContent=jVarFactory.get();
		_multiGroupExpansion=jVarFactory.get();
		_propertyFoundPos=jVarFactory.get();
		_filResult=jVarFactory.get();
		_subGroupIndex=0L;
		_cusDispName=jVarFactory.get();
		_modifiedFieldValue=jVarFactory.get();
		_xmlElementsDetails=jVarFactory.get();
		_elementIndex=0L;
		_subGroupChildTypes=jVarFactory.get();
		_textGroupChildTypes=jVarFactory.get();
		_textGroupFields=jVarFactory.get();
		_t24FieldName=jVarFactory.get();
		_elementIndexCount=jVarFactory.get();
		_currentFieldSource=jVarFactory.get();
		_tmpAAElements=jVarFactory.get();
		_textGroupChildXmlNames=jVarFactory.get();
		_appCounter=jVarFactory.get();
		_allSubGroupFields=jVarFactory.get();
		_aaApplication=jVarFactory.get();
		_propertyCounter=jVarFactory.get();
		_fieldDefinition=jVarFactory.get();
		_applicationPosCount=jVarFactory.get();
		_applicationPos=jVarFactory.get();
		_applicationNamePosition=jVarFactory.get();
		_textGroupExpansionCount=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_simpleFieldType=jVarFactory.get();
		_flowFieldDefinition=jVarFactory.get();
		_subGroupPosition=jVarFactory.get();
		_tempXMLData=jVarFactory.get();
		_t24FieldTypePos=0L;
		_cusPos=jVarFactory.get();
		_currentProperty=jVarFactory.get();
		_flowFieldApplication=jVarFactory.get();
		_filterResult=jVarFactory.get();
		_textValues=jVarFactory.get();
		_filterFlag=jVarFactory.get();
		_fieldDefn=jVarFactory.get();
		_aaProperty=jVarFactory.get();
		_currDispName=jVarFactory.get();
		_childElementCount=jVarFactory.get();
		_basePosition=jVarFactory.get();
		_appDatPos=jVarFactory.get();
		_originalXmlElement=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_subTextGroupExpansion=jVarFactory.get();
		_aaElementCount=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_applicationPosition=jVarFactory.get();
		_subGroupChildPosCount=jVarFactory.get();
		_t24FieldNamePos=jVarFactory.get();
		_numberOfSubValues=jVarFactory.get();
		_xmlElementSubGroupName=jVarFactory.get();
		_subTextGroupIndex=jVarFactory.get();
		_subValues=jVarFactory.get();
		_fldName=jVarFactory.get();
		_applicationsCount=jVarFactory.get();
		_tmpEventDataValues=jVarFactory.get();
		_cusFieldCount=jVarFactory.get();
		_t24SourceApplication=jVarFactory.get();
		_flowDataIndex=jVarFactory.get();
		_charToRemove=jVarFactory.get();
		_xmlFieldPosition=jVarFactory.get();
		_appName=jVarFactory.get();
		_subGroupExpansionsCount=jVarFactory.get();
		_simpleXmlElement=jVarFactory.get();
		_multiGroupChildType=jVarFactory.get();
		_simpleFieldName=jVarFactory.get();
		_aaElementCnt=jVarFactory.get();
		_numberOfTextValues=jVarFactory.get();
		_aaXmlElementDetails=jVarFactory.get();
		_textGroupFieldCounts=jVarFactory.get();
		_subGroupChildNames=jVarFactory.get();
		_tempPos=jVarFactory.get();
		_xmlReferenceDetails=jVarFactory.get();
		_textGroupChildNames=jVarFactory.get();
		_aaPropertyFlowData=jVarFactory.get();
		_subGroupExpansion=jVarFactory.get();
		_xmlDataLoc=jVarFactory.get();
		_eventDataStructure=jVarFactory.get();
		_flowFieldPos=jVarFactory.get();
		_xmlFieldNamePos=jVarFactory.get();
		_propPos=jVarFactory.get();
		_oldMultiValuesCount=jVarFactory.get();
		_textGroupPos=jVarFactory.get();
		_simpleXmlFieldName=jVarFactory.get();
		_simpleElementValue=jVarFactory.get();
		_t24MultiGroupFirstSibling=jVarFactory.get();
		_refXmlCount=jVarFactory.get();
		_subGroupChildXmlNames=jVarFactory.get();
		_isCusField=jVarFactory.get();
		_filCriteria=jVarFactory.get();
		_nonGroupFieldTypes=jVarFactory.get();
		_applyFilterFlag=jVarFactory.get();
		_multiGroupChildTypes=jVarFactory.get();
		_baseFieldStructure=jVarFactory.get();
		_currentApplication=jVarFactory.get();
		_valueCount=jVarFactory.get();
		_textGroupExpansion=jVarFactory.get();
		_sourceApplication=jVarFactory.get();
		_valuePos=jVarFactory.get();
		_propertyCount=0L;
		_fieldAtContainer=jVarFactory.get();
		_tmpAaName=jVarFactory.get();
		_flowDataIndexCount=jVarFactory.get();
		_eventRowContent=jVarFactory.get();
		_multiGroupPosition=jVarFactory.get();
		_namespacePrefix=jVarFactory.get();
		_valueCounter=jVarFactory.get();
		_baseFieldName=jVarFactory.get();
		_joinFieldsCount=0L;
		_allXmlReferenceDetails=jVarFactory.get();
		_oldTextValuesCount=jVarFactory.get();
	}

	/**
	 * Binds the common flag on first use, clears PASSED.NO and PASSED.CHAR, and sets precision 13
	 * when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if  (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		/* variable to check running environment*/
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE) == true) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			/* outside jBASE the precision is set to 6 */
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Returns 0 without doing any work.
	 */
	public int INSERT__I__IntegrationFlowService__ContractData() {
		return 0;
	}

	public int INSERT__I__IF_FIELD_XML_TYPE() {
		return  0;
	}

	public int INSERT__I__EQUATE() {
		return  0;
	}

/**
 * IF.ENRICH.AA.ACTIVITY.EVENT: Enrich Activity event with AA specific data and restructure the group as deemed
 */

    public void release() {
        // Releases every jVar field and zeroes each long counter. invoke calls this after main,
        // before the object goes back to the session cache.
        _PASSED_CHAR.release();
        _propertyOccurenceCnt = 0;
        _xmlElementTextGroupName.release();
        _multiGroupChildName.release();
        _propertyAndApplication.release();
        _multiGroupContent.release();
        _dataPosition.release();
        _applicationNames.release();
        _subGroupChildXmlName.release();
        _groupedaAPropertyFlowData.release();
        _tmpEventDataStructure.release();
        _tmpFlowData.release();
        _multiGroupChildPos = 0;
        _propertyOccurenceCount.release();
        _subGroupExpansionCount.release();
        _cusElementData.release();
        _textGroupIdx = 0;
        _cusFieldData.release();
        _t24SubGroupFirstSibling.release();
        _xmlElementValues.release();
        _allMultiGroupFields.release();
        _position.release();
        _groupType.release();
        _aaMultiGroupFields.release();
        _oldSubValuesCount.release();
        _allApplicationNames.release();
        _subGroupContent.release();
        _xmlElementGroupName.release();
        _parentElement.release();
        _metadataIndex.release();
        _cusFieldPos.release();
        _subGroupFields.release();
        _xmlFieldName.release();
        _fieldPos.release();
        _subGroupChildType.release();
        _textGroupIndex.release();
        _tempflowFieldPos.release();
        _applicationContainer.release();
        _fieldNumber = 0;
        _aaPropertyNames.release();
        _multiGroupChildXmlName.release();
        _subValueJoin.release();
        _simpleFieldValue.release();
        _cusFieldValue.release();
        _allXmlElementDetails.release();
        _t24FieldPosition.release();
        _aaXmlReferenceDetails.release();
        _subGroupExpansions.release();
        _foundPos.release();
        _aaSubGroupFields.release();
        _tempFieldValue.release();
        _multiGroupChildPosCount.release();
        _applications.release();
        _subValuePos = 0;
        _t24FieldType.release();
        _fieldValue.release();
        _allTextGroupFields.release();
        _subGroupPos.release();
        _multiGroupChildNames.release();
        _aaTextGroupFields.release();
        _propertyName.release();
        _aaPropertyCounter.release();
        _cusdataIndex.release();
        _textGroupChildPosCount.release();
        _baseApplication.release();
        _cusCount.release();
        _multiGroupFields.release();
        _textGroupPosition.release();
        _propertyPosition.release();
        _multiGroupIndex = 0;
        _t24GroupFieldType.release();
        _simpleXmlContent.release();
        _filterCriteria.release();
        _targetPosition.release();
        _subGroupFieldName.release();
        _newEventDataValues.release();
        _isEmptyMultiGroup = 0;
        _subGroupChildPos = 0;
        _t24TextGroupFirstSibling.release();
        _flowFieldName.release();
        _aaElements.release();
        _propCount.release();
        _lastApplicationPos.release();
        _multiValuePos = 0;
        _subGroupChildName.release();
        _numberOfMultiValues.release();
        _noOfValues.release();
        _allTextGroupFieldCounts.release();
        _multiGroupPos.release();
        _textGroupChildPos = 0;
        _xmlElementValuePos.release();
        _fieldStructure.release();
        _joinDefinition.release();
        _appCount = 0;
        _cusFieldNum.release();
        _multiGroupExpansionCount.release();
        _multiGroupChildXmlNames.release();
        _textGroupFieldName.release();
        _textGroupContent.release();
        _multiGroupExpansion.release();
        _propertyFoundPos.release();
        _filResult.release();
        _subGroupIndex = 0;
        _cusDispName.release();
        _modifiedFieldValue.release();
        _xmlElementsDetails.release();
        _elementIndex = 0;
        _subGroupChildTypes.release();
        _textGroupChildTypes.release();
        _textGroupFields.release();
        _t24FieldName.release();
        _elementIndexCount.release();
        _currentFieldSource.release();
        _tmpAAElements.release();
        _textGroupChildXmlNames.release();
        _appCounter.release();
        _allSubGroupFields.release();
        _aaApplication.release();
        _propertyCounter.release();
        _fieldDefinition.release();
        _applicationPosCount.release();
        _applicationPos.release();
        _applicationNamePosition.release();
        _textGroupExpansionCount.release();
        _PASSED_NO.release();
        _simpleFieldType.release();
        _flowFieldDefinition.release();
        _subGroupPosition.release();
        _tempXMLData.release();
        _t24FieldTypePos = 0;
        _cusPos.release();
        _currentProperty.release();
        _flowFieldApplication.release();
        _filterResult.release();
        _textValues.release();
        _filterFlag.release();
        _fieldDefn.release();
        _aaProperty.release();
        _currDispName.release();
        _childElementCount.release();
        _basePosition.release();
        _appDatPos.release();
        _originalXmlElement.release();
        _ReturnError.release();
        _subTextGroupExpansion.release();
        _aaElementCount.release();
        _fieldType.release();
        _applicationPosition.release();
        _subGroupChildPosCount.release();
        _t24FieldNamePos.release();
        _numberOfSubValues.release();
        _xmlElementSubGroupName.release();
        _subTextGroupIndex.release();
        _subValues.release();
        _fldName.release();
        _applicationsCount.release();
        _tmpEventDataValues.release();
        _cusFieldCount.release();
        _t24SourceApplication.release();
        _flowDataIndex.release();
        _charToRemove.release();
        _xmlFieldPosition.release();
        _appName.release();
        _subGroupExpansionsCount.release();
        _simpleXmlElement.release();
        _multiGroupChildType.release();
        _simpleFieldName.release();
        _aaElementCnt.release();
        _numberOfTextValues.release();
        _aaXmlElementDetails.release();
        _textGroupFieldCounts.release();
        _subGroupChildNames.release();
        _tempPos.release();
        _xmlReferenceDetails.release();
        _textGroupChildNames.release();
        _aaPropertyFlowData.release();
        _subGroupExpansion.release();
        _xmlDataLoc.release();
        _eventDataStructure.release();
        _flowFieldPos.release();
        _xmlFieldNamePos.release();
        _propPos.release();
        _oldMultiValuesCount.release();
        _textGroupPos.release();
        _simpleXmlFieldName.release();
        _simpleElementValue.release();
        _t24MultiGroupFirstSibling.release();
        _refXmlCount.release();
        _subGroupChildXmlNames.release();
        _isCusField.release();
        _filCriteria.release();
        _nonGroupFieldTypes.release();
        _applyFilterFlag.release();
        _multiGroupChildTypes.release();
        _baseFieldStructure.release();
        _currentApplication.release();
        _valueCount.release();
        _textGroupExpansion.release();
        _sourceApplication.release();
        _valuePos.release();
        _propertyCount = 0;
        _fieldAtContainer.release();
        _tmpAaName.release();
        _flowDataIndexCount.release();
        _eventRowContent.release();
        _multiGroupPosition.release();
        _namespacePrefix.release();
        _valueCounter.release();
        _baseFieldName.release();
        _joinFieldsCount = 0;
        _allXmlReferenceDetails.release();
        _oldTextValuesCount.release();
    }

    /**
     * GOSUB runs the call-stack check by default.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets the session state and the label to -3. Only label 0 runs code
     * here, so any other label leaves the result at -1 or -3 before check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;

        if (checkStack) {
            try {
                checkCallStack(("-gs:" + getLabelName(label)));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }

        switch (label) {
            case 0:
                result = main();
                break;
        }

        check(result);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive returns from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 28 to their names for the call-stack key built in GOSUB. Any other
     * number gives an empty name.
     */
    private String getLabelName(int label) {
        String name = "";
        if (label == 1) {
            name = "buildEventData";
        } else if (label == 2) {
            name = "buildTextGroupContent";
        } else if (label == 3) {
            name = "restructureAAElements";
        } else if (label == 4) {
            name = "identifySubGroupJoin";
        } else if (label == 5) {
            name = "buildXmlElementValue";
        } else if (label == 6) {
            name = "buildSubGroupContent";
        } else if (label == 7) {
            name = "buildMultiGroupContent";
        } else if (label == 8) {
            name = "buildSubGroupExpansion";
        } else if (label == 9) {
            name = "buildMultiGroupExpansion";
        } else if (label == 10) {
            name = "updateFieldValue";
        } else if (label == 11) {
            name = "updateTextGroupIndexValue";
        } else if (label == 12) {
            name = "restructureEventData";
        } else if (label == 13) {
            name = "buildTextGroupExpansion";
        } else if (label == 14) {
            name = "updateMultiGroupIndexValue";
        } else if (label == 15) {
            name = "getSourceApplication";
        } else if (label == 16) {
            name = "updateGroupIndexValue";
        } else if (label == 17) {
            name = "updateContainers";
        } else if (label == 18) {
            name = "loadApplicationSpecificData";
        } else if (label == 19) {
            name = "initialise";
        } else if (label == 20) {
            name = "maptoAAApplication";
        } else if (label == 21) {
            name = "getAaPropertyNames";
        } else if (label == 22) {
            name = "updateSubGroupIndexValue";
        } else if (label == 23) {
            name = "applyFilterCondition";
        } else if (label == 24) {
            name = "identifyProcessingField";
        } else if (label == 25) {
            name = "validateForFilterCondition";
        } else if (label == 26) {
            name = "fetchAllElementValues";
        } else if (label == 27) {
            name = "buildSimpleContent";
        } else if (label == 28) {
            name = "getFieldStructures";
        }

        return name;
    }

    /**
     * Builds the static parameter name array once, in argument order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "flowSourceName";
            _paramList_[1] = "flowData";
            _paramList_[2] = "eventDataValues";
            _paramList_[3] = "aaEventTxnDataStructure";
        }

        return _paramList_;
    }

    /**
     * Returns the current argument fields in the same order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] vars = new jVar[4];
        vars[0] = _flowSourceName;
        vars[1] = _flowData;
        vars[2] = _eventDataValues;
        vars[3] = _aaEventTxnDataStructure;

        return vars;
    }

    /**
     * Shares the static array with getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "flowSourceName";
            _paramList_[1] = "flowData";
            _paramList_[2] = "eventDataValues";
            _paramList_[3] = "aaEventTxnDataStructure";
        }

        return _paramList_;
    }

    /**
     * Lists, separated by field marks, the names of public fields that carry the hidden-fields
     * prefix, with the prefix removed and underscores turned into dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;

                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Converts dots to underscores to find the matching public static String array and joins its
     * entries with field marks. Any lookup failure returns an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (f != null) {
                String[] arr = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String str : arr) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns five routine names as a fixed array.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[5];
        deps[0] = "AA.TRANSFORM.ELEMENT.TO.APPLICATION";
        deps[1] = "SEQSX";
        deps[2] = "CHARX";
        deps[3] = "CHARSX";
        deps[4] = "SEQX";

        return deps;
    }

    /**
     * Returns a fixed path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.AA.ACTIVITY.EVENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.AA.ACTIVITY.EVENT.b";
    }

    /**
     * Returns a fixed tab-separated metadata string.
     */
    public String getCompileInfo() {
        return "1588019718611\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019718611\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
    }

    /**
     * Returns the fixed package name of the routine.
     */
    public String getPackageBasic() {
        return "IF.RuntimeFramework";
    }

    public static String getPackageBasicStatic() {
        return "IF.RuntimeFramework";
    }

    /**
     * Returns the fixed import name.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text false.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
