package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subroutine body that fills _aaEventTxnDataStructure with one attribute per AA property
 * occurrence that yields data. Value 1 of that attribute holds "tns:" plus the container name, and
 * value 2 holds the lowered event structures of the matching applications. _eventDataValues and
 * _flowData are overwritten while it runs and are put back before it returns.
 */
public class IF_ENRICH_AA_ACTIVITY_EVENT_cl extends jRunTime {
    public jVar _oldMultiValuesCount;
    public jVar _simpleXmlFieldName;
    public jVar _filterCriteria;
    public long _appCount;
    public jVar _charToRemove;
    public jVar _tempFieldValue;
    public jVar _applicationsCount;
    public jVar _xmlDataLoc;
    public jVar _flowFieldApplication;
    public jVar _PASSED_CHAR;

    protected static final int LABEL_EXIT = -3;

    private String[] _componentList_ = null;
    public long _elementIndex;
    public jVar _valueCounter;
    public jVar _elementIndexCount;

    protected static final int LABEL_STOP = -2;

    /**
     * Same value label routines return to continue, as checked after each call in main.
     */
    protected static final int LABEL_NULL = -1;

    public jVar _filterFlag;
    public jVar _textGroupChildPosCount;
    public jVar _tmpEventDataValues;
    public jVar _currentProperty;
    public jVar _textGroupFieldName;
    public jVar _subGroupFieldName;
    public jVar _applicationPos;
    public jVar _t24FieldPosition;
    public jVar _numberOfMultiValues;
    public jVar _cusCount;
    public jVar _position;
    public jVar _subTextGroupExpansion;
    public jVar _textValues;
    public jVar _currentFieldSource;
    public jVar _appDatPos;
    public jVar _t24TextGroupFirstSibling;
    public jVar _basePosition;
    public jVar _aaElements;
    public jVar _textGroupPos;
    public jVar _textGroupExpansionCount;
    public long _subValuePos;
    public jVar _PASSED_NO;
    public jVar _multiGroupFields;
    public jVar _applicationPosition;
    public jVar _cusFieldNum;
    public jVar _isCusField;
    public jVar _currDispName;
    public jVar _groupType;
    public jVar _numberOfTextValues;
    public jVar _subGroupFields;
    private boolean _commonWasNull = false;
    public long _textGroupChildPos;
    public jVar _textGroupIndex;
    public jVar _t24SubGroupFirstSibling;
    public jVar _textGroupChildNames;
    public jVar _applications;
    private boolean _isBreak_ = false;
    public jVar _filResult;
    public jVar _cusFieldValue;
    public jVar _subGroupChildPosCount;
    public jVar _cusdataIndex;
    public jVar _t24SourceApplication;
    public long _multiValuePos;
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
    public long _isEmptyMultiGroup;
    public jVar _multiGroupChildPosCount;
    public jVar _eventRowContent;
    public jVar _simpleElementValue;
    public jVar _fieldStructure;
    public jVar _subValues;
    public long _multiGroupIndex;
    public long _subGroupChildPos;
    public jVar _allTextGroupFields;
    public jVar _tmpAAElements;
    public jVar _propertyFoundPos;
    public jVar _t24GroupFieldType;
    public jVar _xmlElementSubGroupName;
    public jVar _aaPropertyNames;
    public jVar _sourceApplication;
    public jVar _aaApplication;
    public jVar _eventDataStructure;
    public jVar _baseFieldStructure;
    public jVar _simpleFieldType;
    public jVar _flowFieldDefinition;
    public jVar _aaElementCnt;
    public jVar _subGroupChildNames;
    public jVar _valuePos;
    public jVar _noOfValues;
    public jVar _cusFieldPos;
    public jVar _textGroupChildTypes;
    public jVar _cusElementData;
    public long _propertyOccurenceCnt;
    public jVar _propertyOccurenceCount;
    public jVar _tmpEventDataStructure;
    public jVar _flowDataIndexCount;
    public jVar _baseFieldName;
    public jVar _multiGroupChildNames;
    public jVar _allXmlReferenceDetails;
    public jVar _fldName;
    public jVar _fieldAtContainer;
    public jVar _subGroupExpansionCount;
    public long _subGroupIndex;
    public jVar _tempPos;
    public jVar _xmlElementValuePos;
    public jVar _oldSubValuesCount;
    public jVar _dataPosition;
    public long _multiGroupChildPos;
    public jVar _t24MultiGroupFirstSibling;
    public jVar _subGroupChildXmlName;
    public jVar _flowDataIndex;
    public jVar _subGroupChildType;
    public jVar _multiGroupExpansionCount;
    public jVar _xmlFieldPosition;
    public jVar _multiGroupChildType;
    public jVar _originalXmlElement;
    public jVar _fieldType;
    public jVar _appCounter;
    public jVar _filCriteria;
    public jVar _t24FieldNamePos;
    public jVar _tempXMLData;
    public jVar _t24FieldType;
    public jVar _nonGroupFieldTypes;
    public jVar _multiGroupChildXmlNames;
    public jVar _eventDataValues;
    public jVar _subGroupExpansion;
    public jVar _textGroupChildXmlNames;
    public jVar _propCount;
    public jVar _aaXmlReferenceDetails;
    public jVar _ReturnError;
    public jVar _t24FieldName;
    public jVar _fieldPos;
    public jVar _allSubGroupFields;
    public jVar _multiGroupContent;
    public jVar _filterResult;
    public jVar _applyFilterFlag;
    public jVar _xmlReferenceDetails;
    public jVar _subGroupContent;
    public jVar _multiGroupChildXmlName;
    public jVar _baseApplication;
    public jVar _flowFieldPos;
    public jVar _aaPropertyCounter;
    public jVar _fieldDefn;
    public long _propertyCount;
    public jVar _textGroupExpansion;
    public jVar _textGroupPosition;
    public jVar _multiGroupExpansion;
    public jVar _aaProperty;
    public jVar _subGroupChildXmlNames;
    public jVar _subGroupExpansions;
    public jVar _applicationNames;
    public jVar _multiGroupPosition;
    public jVar _tempflowFieldPos;
    public jVar _xmlFieldNamePos;
    public jVar _subGroupChildTypes;
    public jVar _valueCount;
    public jVar _allXmlElementDetails;
    public jVar _flowFieldName;
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
    public jVar _xmlElementTextGroupName;
    public jVar _multiGroupChildName;
    public jVar _propertyAndApplication;
    public jVar _groupedaAPropertyFlowData;
    public jVar _tmpFlowData;
    public long _textGroupIdx;
    public jVar _cusFieldData;
    public jVar _xmlElementValues;
    public jVar _allMultiGroupFields;
    public jVar _aaMultiGroupFields;
    public jVar _allApplicationNames;
    public jVar _xmlElementGroupName;
    public jVar _parentElement;
    public jVar _metadataIndex;
    public jVar _xmlFieldName;
    public jVar _applicationContainer;
    public long _fieldNumber;
    public jVar _subValueJoin;
    public jVar _simpleFieldValue;
    public jVar _aaSubGroupFields;
    public jVar _subGroupPos;
    public jVar _aaTextGroupFields;
    public jVar _propertyName;
    public jVar _simpleXmlContent;
    public jVar _targetPosition;
    public jVar _newEventDataValues;
    public jVar _lastApplicationPos;
    public jVar _subGroupChildName;
    public jVar _allTextGroupFieldCounts;
    public jVar _multiGroupPos;
    public jVar _joinDefinition;
    public jVar _textGroupContent;
    public jVar _cusDispName;
    public jVar _xmlElementsDetails;
    public jVar _textGroupFields;
    public jVar _propertyCounter;
    public jVar _fieldDefinition;
    public jVar _applicationPosCount;
    public jVar _applicationNamePosition;
    public jVar _subGroupPosition;
    public long _t24FieldTypePos;
    public jVar _cusPos;
    public jVar _aaEventTxnDataStructure;
    public jVar _childElementCount;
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
    public jVar _namespacePrefix;
    public long _joinFieldsCount;
    public jVar _oldTextValuesCount;

    private boolean _inMove_ = false;

    private boolean _loop_ = true;

    private boolean _isContinue_ = false;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass until stopMoving clears the flag.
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

    public jVar _foundPos;

    // Label numbers of the subroutine's GOSUB targets
    protected static final int main = 0;

    protected static final int lbl_initialise = 19;

    protected static final int lbl_getFieldStructures = 28;

    protected static final int lbl_restructureEventData = 12;

    protected static final int lbl_getSourceApplication = 15;

    protected static final int lbl_restructureAAElements = 3;

    protected static final int lbl_buildXmlElementValue = 5;

    protected static final int lbl_buildEventData = 1;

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
    protected static final int lbl_maptoAAApplication = 20;
    protected static final int lbl_getAaPropertyNames = 21;
    protected static final int lbl_updateSubGroupIndexValue = 22;
    protected static final int lbl_applyFilterCondition = 23;
    protected static final int lbl_identifyProcessingField = 24;
    protected static final int lbl_validateForFilterCondition = 25;
    protected static final int lbl_fetchAllElementValues = 26;
    protected static final int lbl_buildSimpleContent = 27;

    protected int main() {

        _l(36, true);
        INSERT__I__COMMON();

        _l(37, true);
        INSERT__I__EQUATE();

        _l(38, true);
        INSERT__I__IntegrationFlowService__ContractData();

        _l(39, true);
        INSERT__I__IF_FIELD_XML_TYPE();

        _l(45);

        // Keep the original event and flow data so they can be restored at the end
        set(_isCusField, "");
        _l(46);

        set(_tmpEventDataValues, _eventDataValues);
        _l(47);

        set(_tmpFlowData, _flowData);
        _l(48, 180);
        _Sys_PostGlobus = lbl_initialise();
        // Label routines return -1 to let main carry on. Any other value is handed straight back,
        // so a stop or exit inside a label routine also ends main.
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

        // A filter is present, so the element values are copied before the property loop changes
        // them.
        if (boolVal(op_ne(_filterCriteria, ""))) {
            _l(52);

            set(_tempXMLData, _xmlElementValues);
        }
        _l(53);

        _l(54);

        set(_xmlDataLoc, 1L);
        // Next free attribute of _aaEventTxnDataStructure.
        _l(55);

        set(_propCount, DCOUNT(_aaPropertyNames, Character.valueOf(jAtVariable.FM)));
        _l(56);

        set(_aaElements, "");
        _l(57, 180);
        // Must run before the loop, which reads _aaElements by property position.
        _Sys_PostGlobus = lbl_restructureAAElements();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(58);

        // For each AA property
        jVar propIndex = jVarFactory.get(1);

        while (_TestFor_(propIndex, _propCount, 1L)) {
            set(_propPos, propIndex);
            _isContinue_ = false;
            _l(59);

            _fieldNumber = 0L;
            _l(60);

            set(_propertyOccurenceCount, 0L);
            _l(61);

            set(_currentApplication, get(_propertyAndApplication, Integer.valueOf(2), _propPos, 0));
            _l(62);

            set(_currentProperty, FIELD(get(_propertyAndApplication, Integer.valueOf(1), _propPos, 0), Integer.valueOf(2), Integer.valueOf(1)));

            _l(64);

            // LOCATE gives 0 on a hit and sets _propertyPosition. On a miss it only logs, and
            // _flowData keeps whatever it held before, either the previous property's flow data or
            // the original.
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

            _l(69);

            // The occurrence count is only set when the property is found in this property's AA
            // element attribute. Otherwise it stays 0 from the loop start and no occurrence is
            // processed.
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

            _l(72);
            // For each occurrence of the property in the AA elements
            for (long occurrence = 1L; _TestFor_(occurrence, _propertyOccurenceCount, 1L); occurrence = _inc2(_propertyOccurenceCnt, 1L)) {
                _propertyOccurenceCnt = occurrence;
                _isContinue_ = false;
                _l(73);

                // Each AA element is looked up in attribute 1 of _newEventDataValues. On a hit,
                // attributes 2 and 3 at that position become attributes 1 and 2 of
                // _eventDataValues. On a miss it only logs, so the previous occurrence's values
                // remain in place.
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

                _l(79, 180);
                // Runs after _eventDataValues holds this occurrence's data, because the element
                // values must come from that data.
                _Sys_PostGlobus = lbl_buildXmlElementValue();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(80);

                set(_tmpEventDataStructure, "");
                _l(81);

                set(_appDatPos, 1L);
                _l(82);

                set(_applicationPosCount, DCOUNT(_allApplicationNames, Character.valueOf(jAtVariable.FM)));
                _l(83);

                // Build the event data of every application belonging to the current property
                jVar appIndex = jVarFactory.get(1);

                while (_TestFor_(appIndex, _applicationPosCount, 1L)) {
                    set(_applicationPos, appIndex);
                    _isContinue_ = false;
                    _l(84);

                    set(_appName, get(_allApplicationNames, _applicationPos, 0, 0));
                    _l(85);

                    set(_sourceApplication, FIELD(_appName, ">", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(86);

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
                        _l(92, 180);
                        // Runs before lbl_buildEventData, after this application's details have
                        // been loaded above.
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

                        // Applications that produce no structure are skipped without using a slot.
                        // If only applications 1 and 3 produce data, they land at 1 and 2.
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

                // Loop flags are reset so a break in this loop does not end the enclosing
                // occurrence loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(100);
                // The lowered per-application structures, one per attribute, become values of one
                // attribute so they can be stored under a single value below.
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _tmpEventDataStructure, null, null, null);
                _l(101);
                // Container name is the property name with "Details", stripped of '.' and '\'
                set(_applicationContainer, op_cat(get(_aaPropertyNames, _propPos, 0, 0), "Details"));
                _l(102);
                set(_charToRemove, ".");
                _l(103);
                CONVERT_STMT(_charToRemove, "", _applicationContainer, null, null, null);
                _l(104);
                set(_charToRemove, "\\");
                _l(105);
                CONVERT_STMT(_charToRemove, "", _applicationContainer, null, null, null);

                _l(106);

                // An entry is added only when at least one application produced data. _xmlDataLoc
                // advances only then, so entries have no empty attributes between them.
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

            // The flags are reset again so the next property starts clean.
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
        // Reference details past the application entries are custom fields. With 7 reference
        // details and 5 applications, 2 custom fields are read from attributes 6 and 7.
        _l(115);
        set(_cusFieldNum, op_sub(_refXmlCount, _applicationsCount));
        _l(116);
        set(_cusCount, op_add(_applicationsCount, 1L));
        _l(117);

        // When the counts are equal there are no custom fields and the loop is skipped.
        if (boolVal(op_ne(_refXmlCount, _applicationsCount))) {
            _l(118);

            jVar cusIndex = jVarFactory.get(1);

            while (_TestFor_(cusIndex, _cusFieldNum, 1L)) {
                set(_cusFieldCount, cusIndex);
                _isContinue_ = false;
                _l(119);
                set(_isCusField, 1L);
                _l(120);
                set(_xmlReferenceDetails, RAISE(get(_allXmlReferenceDetails, _cusCount, 0, 0)));
                _l(121);
                set(_xmlElementsDetails, RAISE(get(_allXmlElementDetails, _cusCount, 0, 0)));
                _l(122);
                set(_cusFieldValue, get(_tmpEventDataValues, Integer.valueOf(2), get(_cusFieldPos, _cusFieldCount, 0, 0), 0));
                _l(123, 180);
                _Sys_PostGlobus = lbl_buildEventData();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(124);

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

        _l(127);
        _l(128);
        set(_eventDataValues, _tmpEventDataValues);
        _l(129);
        set(_flowData, _tmpFlowData);
        _l(130, 257);
        // -1 is the normal completion result, the same value label routines return to continue.
        _Sys_ReturnTo = -1;
        return -1;

    }

}
