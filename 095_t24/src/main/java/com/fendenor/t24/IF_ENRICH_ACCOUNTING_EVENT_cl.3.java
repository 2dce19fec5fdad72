package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Enriches accounting event data field by field and keeps, per application, the largest
 * multi-value, sub-value and text-value counts seen for each group. Every step returns -1 to carry
 * on, and any other value is passed straight up by its caller.
 */
public class IF_ENRICH_ACCOUNTING_EVENT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _flowData;
    public jVar _flowDataCounter;
    public long _flowDataIndex;
    public jVar _fieldValue;
    public jVar _t24FieldPosition;
    public jVar _xmlFieldPosition;
    public jVar _fieldPos;
    public jVar _multiGroupPos;
    public jVar _subGroupPos;
    public jVar _textGroupPos;
    public jVar _flowFieldName;
    public jVar _fldName;
    public jVar _currentFieldSource;
    public jVar _t24FieldName;
    public jVar _t24GroupFieldType;
    public jVar _t24MultiGroupFirstSibling;
    public jVar _t24SubGroupFirstSibling;
    public jVar _t24TextGroupFirstSibling;
    public jVar _numberOfMultiValues;
    public jVar _oldMultiValuesCount;
    public long _multiValuePos;
    public jVar _numberOfSubValues;
    public jVar _oldSubValuesCount;
    public long _subValuePos;
    public jVar _oldTextValuesCount;
    public jVar _numberOfTextValues;
    public jVar _xmlElementsDetails;
    public jVar _t24FieldNamePos;
    public jVar _xmlReferenceDetails;
    public jVar _multiGroupFields;
    public jVar _subGroupFields;
    public jVar _textGroupFields;
    public jVar _textGroupFieldCounts;
    public jVar _allApplicationNames;
    public jVar _applicationNamePosition;
    public jVar _allXmlElementDetails;
    public jVar _allXmlReferenceDetails;
    public jVar _allMultiGroupFields;
    public jVar _allSubGroupFields;
    public jVar _allTextGroupFields;
    public jVar _allTextGroupFieldCounts;
    public jVar _joinDefinition;
    public jVar _applicationPosition;
    public jVar _subValues;
    public jVar _textValues;
    public jVar _flowFieldDefinition;
    public jVar _xmlFieldNamePos;
    public jVar _FM;
    public jVar _applicationNames;
    public jVar _parentElement;
    public jVar _childElementCount;
    public jVar _eventDataValues;
    public jVar _currentApplication;
    public jVar _currentSource;
    public jVar _flowFieldPos;
    public long _t24FieldTypePos;
    protected static final int lbl_buildXmlElementValue = 5;
    protected static final int lbl_updateFieldValue = 10;
    protected static final int lbl_updateTextGroupIndexValue = 11;
    protected static final int lbl_updateMultiGroupIndexValue = 14;
    protected static final int lbl_updateGroupIndexValue = 17;
    protected static final int lbl_updateContainers = 18;
    protected static final int lbl_loadApplicationSpecificData = 19;
    protected static final int lbl_updateSubGroupIndexValue = 21;
    protected static final int lbl_identifyProcessingField = 23;

    /**
     * Walks every field of _flowData (one per field mark). An empty _flowData gives a count of 0
     * and no pass. The helper steps run in a fixed order because each reads what the one before it
     * set.
     */
    protected int lbl_buildXmlElementValue() {
        _l(305);
        set(_flowDataCounter, DCOUNT(_flowData, _FM));
        _l(306);
        for (long flowDataLoopIndex = 1L; _TestFor_(flowDataLoopIndex, _flowDataCounter, 1L); flowDataLoopIndex = _inc2(_flowDataIndex, 1L)) {
            _flowDataIndex = flowDataLoopIndex;
            _isContinue_ = false;
            _l(307);
            set(_flowFieldName, get(_flowData, Long.valueOf(_flowDataIndex), getIF_IntegrationFlowService()._ContractData_fieldName, 0));
            _l(308);
            set(_flowFieldDefinition, get(_flowData, Long.valueOf(_flowDataIndex), getIF_IntegrationFlowService()._ContractData_fieldDefinition, 0));
            _l(310);
            set(_fieldValue, "");
            _l(311);
            set(_fldName, op_cat(_currentSource, ":").concat(_flowFieldName));
            _l(312);
            switch (LOCATE(_fldName, _eventDataValues, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _flowFieldPos, 3)) {
                case 0: {
                    _l(313);
                    set(_fieldValue, RAISE(get(_eventDataValues, Integer.valueOf(2), _flowFieldPos, 0)));
                    break;
                }
                case 1: {
                    _l(314);
                    _l(315);
                    // On a miss only a log line is written, and the field goes on through the
                    // steps with an empty value.
                    getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field name [", _flowFieldName).concat("] not found in the event data [").concat(_eventDataValues).concat("] at position [1]"));
                    break;
                }
                default:
                    break;
            }
            _l(316);
            // A non -1 result from any step stops the loop and is returned at once, and the later
            // steps are skipped for that field.
            _l(318, 180);
            _Sys_PostGlobus = lbl_identifyProcessingField();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(319, 180);
            _Sys_PostGlobus = lbl_loadApplicationSpecificData();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(320, 180);
            _Sys_PostGlobus = lbl_updateGroupIndexValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(321, 180);
            _Sys_PostGlobus = lbl_updateContainers();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(322, 180);
            _Sys_PostGlobus = lbl_updateFieldValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(324);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(326, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the group layout of the current field and updates the stored counts for its group
     * type.
     */
    protected int lbl_updateGroupIndexValue() {
        _l(333);
        // Group type comes from field _t24FieldTypePos and the multi, sub and text first siblings
        // from fields 4, 5 and 6. These are not cleared here, so on a miss they keep the previous
        // field's values.
        switch (LOCATE(_t24FieldName, _xmlElementsDetails, _t24FieldNamePos, Integer.valueOf(1), Integer.valueOf(0), null, null, _t24FieldPosition, 3)) {
            case 0: {
                _l(334);
                set(_t24GroupFieldType, get(_xmlElementsDetails, Long.valueOf(_t24FieldTypePos), _t24FieldPosition, 0));
                _l(335);
                set(_t24MultiGroupFirstSibling, get(_xmlElementsDetails, Integer.valueOf(4), _t24FieldPosition, 0));
                _l(336);
                set(_t24SubGroupFirstSibling, get(_xmlElementsDetails, Integer.valueOf(5), _t24FieldPosition, 0));
                _l(337);
                set(_t24TextGroupFirstSibling, get(_xmlElementsDetails, Integer.valueOf(6), _t24FieldPosition, 0));
                break;
            }
            case 1: {
                _l(338);
                _l(339);
                getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field [", _t24FieldName).concat("] is not found in the XML element details [").concat(_xmlElementsDetails).concat("] at position [").concat(_t24FieldNamePos).concat("]"));
                break;
            }
            default:
                break;
        }
        _l(340);
        _l(341);
        set(_xmlFieldPosition, "");
        _l(342);
        // Only sources containing "#" look up the flow field name itself. If found at another
        // entry, that entry's group data replaces the one from the T24 name.
        if (boolVal(INDEX(_currentFieldSource, "#", Integer.valueOf(1)))) {
            _l(344);
            switch (LOCATE(_flowFieldName, _xmlElementsDetails, _xmlFieldNamePos, Integer.valueOf(1), Integer.valueOf(0), null, null, _xmlFieldPosition, 1)) {
                case 0: {
                    _l(345);
                    if (boolVal(op_ne(_t24FieldPosition, _xmlFieldPosition))) {
                        _l(346);
                        set(_t24GroupFieldType, get(_xmlElementsDetails, Long.valueOf(_t24FieldTypePos), _xmlFieldPosition, 0));
                        _l(347);
                        set(_t24MultiGroupFirstSibling, get(_xmlElementsDetails, Integer.valueOf(4), _xmlFieldPosition, 0));
                        _l(348);
                        set(_t24SubGroupFirstSibling, get(_xmlElementsDetails, Integer.valueOf(5), _xmlFieldPosition, 0));
                        _l(349);
                        set(_t24TextGroupFirstSibling, get(_xmlElementsDetails, Integer.valueOf(6), _xmlFieldPosition, 0));
                    }
                    _l(351);
                    break;
                }
                default:
                    break;
            }
            _l(353);
        }
        _l(354);
        _l(355);
        // The flow-name position is used when set, otherwise the T24-name position.
        if (boolVal(_xmlFieldPosition)) {
            _l(356);
            set(_fieldPos, _xmlFieldPosition);
        } else {
            _l(357);
            _l(358);
            set(_fieldPos, _t24FieldPosition);
        }
        _l(359);
        _l(360);
        // A prefix test on the first 11 characters, so "MULTI_GROUP_MULTI" also enters this
        // branch. That is why the check below excludes it.
        if (boolVal(op_equal(fGet(_t24GroupFieldType, Integer.valueOf(1), Integer.valueOf(11)), "MULTI_GROUP"))) {
            _l(361);
            _l(362);
            set(_parentElement, get(_xmlElementsDetails, Integer.valueOf(4), _fieldPos, 0));
            _l(363);
            set(_childElementCount, COUNT(get(_xmlElementsDetails, 4L, 0, 0), _parentElement));
            _l(365);
            // Without "LANG" in field 3, with more than one child and not MULTI_GROUP_MULTI,
            // sub-value marks become value marks. For example A]B\C (] value mark, \ sub-mark)
            // counts as 3 multi-values instead of 2.
            if (boolVal(op_and(op_and(op_equal(INDEX(get(_xmlElementsDetails, Integer.valueOf(3), _fieldPos, 0), "LANG", Integer.valueOf(1)), 0L), op_gt(_childElementCount, 1L)), op_ne(_t24GroupFieldType, "MULTI_GROUP_MULTI")))) {
                _l(366);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _fieldValue, null, null, null);
            }
            _l(367);
            _l(368);
            set(_numberOfMultiValues, DCOUNT(_fieldValue, Character.valueOf(jAtVariable.VM)));
            _l(369, 180);
            _Sys_PostGlobus = lbl_updateMultiGroupIndexValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(fGet(_t24GroupFieldType, Integer.valueOf(1), Integer.valueOf(15)), "MULTI_SUB_GROUP"))) {
            _l(371);
            _l(372);
            set(_numberOfMultiValues, DCOUNT(_fieldValue, Character.valueOf(jAtVariable.VM)));
            _l(373, 180);
            _Sys_PostGlobus = lbl_updateMultiGroupIndexValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(374, 180);
            _Sys_PostGlobus = lbl_updateSubGroupIndexValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(fGet(_t24GroupFieldType, Integer.valueOf(1), Integer.valueOf(16)), "MULTI_TEXT_GROUP"))) {
            _l(376);
            _l(377);
            set(_numberOfMultiValues, DCOUNT(_fieldValue, Character.valueOf(jAtVariable.VM)));
            _l(378, 180);
            _Sys_PostGlobus = lbl_updateMultiGroupIndexValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(379, 180);
            _Sys_PostGlobus = lbl_updateTextGroupIndexValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(381);
        }
        _l(384);
        _l(386, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the flow field definition into a source and a T24 field name. Both are reset first so
     * a previous field cannot leak through.
     */
    protected int lbl_identifyProcessingField() {
        _l(393);
        set(_currentFieldSource, "");
        _l(394);
        set(_t24FieldName, "");
        _l(395);
        // A join definition: the text after the last ">" is the field name and everything before
        // it is the source. For example "A>B>FLD" has 2 marks, giving field "FLD" and source
        // "A>B".
        if (boolVal(INDEX(_flowFieldDefinition, ">", Integer.valueOf(1)))) {
            _l(396);
            set(_joinDefinition, _flowFieldDefinition);
            _l(397);
            set(_applicationPosition, COUNT(_joinDefinition, ">"));
            _l(398);
            set(_t24FieldName, FIELD(_joinDefinition, ">", op_add(_applicationPosition, 1L), Integer.valueOf(1)));
            _l(399);
            set(_currentFieldSource, FIELD(_joinDefinition, ">", Integer.valueOf(1), _applicationPosition));
        } else {
            _l(400);
            _l(401);
            set(_currentFieldSource, FIELD(_currentApplication, ",", Integer.valueOf(1), Integer.valueOf(1)));
            _l(402);
            set(_t24FieldName, _flowFieldDefinition);
        }
        _l(403);
        _l(405, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * All six group tables are cleared first, so an unknown source leaves them empty rather than
     * holding the previous application's data.
     */
    protected int lbl_loadApplicationSpecificData() {
        _l(412);
        set(_xmlElementsDetails, "");
        _l(413);
        set(_xmlReferenceDetails, "");
        _l(414);
        set(_multiGroupFields, "");
        _l(415);
        set(_subGroupFields, "");
        _l(416);
        set(_textGroupFields, "");
        _l(417);
        set(_textGroupFieldCounts, "");
        _l(418);
        // The "all" arrays run in parallel, so the one position found for the source selects the
        // same application in each.
        switch (LOCATE(_currentFieldSource, _allApplicationNames, _applicationNamePosition, 3)) {
            case 0: {
                _l(419);
                set(_xmlElementsDetails, RAISE(get(_allXmlElementDetails, _applicationNamePosition, 0, 0)));
                _l(420);
                set(_xmlReferenceDetails, RAISE(get(_allXmlReferenceDetails, _applicationNamePosition, 0, 0)));
                _l(421);
                set(_multiGroupFields, RAISE(get(_allMultiGroupFields, _applicationNamePosition, 0, 0)));
                _l(422);
                set(_subGroupFields, RAISE(get(_allSubGroupFields, _applicationNamePosition, 0, 0)));
                _l(423);
                set(_textGroupFields, RAISE(get(_allTextGroupFields, _applicationNamePosition, 0, 0)));
                _l(424);
                set(_textGroupFieldCounts, RAISE(get(_allTextGroupFieldCounts, _applicationNamePosition, 0, 0)));
                break;
            }
            case 1: {
                _l(425);
                _l(426);
                getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field source [", _currentFieldSource).concat("] not found in all field sources [").concat(_applicationNames).concat("] at position [1]"));
                break;
            }
            default:
                break;
        }
        _l(427);
        _l(429, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Field 8 of _multiGroupFields keeps the largest multi-value count seen. It only grows: stored
     * 2 with new 3 becomes 3, and new 1 leaves 2. An empty stored count is always replaced. A
     * first sibling not in field 1 records nothing.
     */
    protected int lbl_updateMultiGroupIndexValue() {
        _l(437);
        switch (LOCATE(_t24MultiGroupFirstSibling, _multiGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _multiGroupPos, 1)) {
            case 0: {
                _l(438);
                set(_oldMultiValuesCount, get(_multiGroupFields, Integer.valueOf(8), _multiGroupPos, 0));
                _l(439);
                if (boolVal(op_or(NOT(_oldMultiValuesCount), op_lt(_oldMultiValuesCount, _numberOfMultiValues)))) {
                    _l(440);
                    set(_multiGroupFields, Integer.valueOf(8), _multiGroupPos, Integer.valueOf(0), _numberOfMultiValues);
                }
                _l(441);
                break;
            }
            default:
                break;
        }
        _l(442);
        _l(444, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Keeps the largest sub-value count for each multi-value position in field 8 of
     * _subGroupFields. For example A\B]C records 2 at position 1 and 1 at position 2, unless
     * larger counts are already stored.
     */
    protected int lbl_updateSubGroupIndexValue() {
        _l(452);
        for (long multiValueIndex = 1L; _TestFor_(multiValueIndex, _numberOfMultiValues, 1L); multiValueIndex = _inc2(_multiValuePos, 1L)) {
            _multiValuePos = multiValueIndex;
            _isContinue_ = false;
            _l(453);
            set(_subValues, get(_fieldValue, Integer.valueOf(1), Long.valueOf(_multiValuePos), 0));
            _l(454);
            set(_numberOfSubValues, DCOUNT(_subValues, Character.valueOf(jAtVariable.SM)));
            _l(455);
            switch (LOCATE(_t24SubGroupFirstSibling, _subGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _subGroupPos, 1)) {
                case 0: {
                    _l(456);
                    set(_oldSubValuesCount, get(_subGroupFields, new Object[]{Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos)}));
                    _l(457);
                    if (boolVal(op_or(NOT(_oldSubValuesCount), op_lt(_oldSubValuesCount, _numberOfSubValues)))) {
                        _l(458);
                        set(_subGroupFields, Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos), _numberOfSubValues);
                    }
                    _l(459);
                    break;
                }
                default:
                    break;
            }
            _l(460);
            _l(461);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(463, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sub-value counts are kept as in the sub-group step. Text-value counts (text marks) are kept
     * in _textGroupFieldCounts by multi-value, sub-value and group position, also grow-only.
     */
    protected int lbl_updateTextGroupIndexValue() {
        _l(470);
        for (long multiValueIndex = 1L; _TestFor_(multiValueIndex, _numberOfMultiValues, 1L); multiValueIndex = _inc2(_multiValuePos, 1L)) {
            _multiValuePos = multiValueIndex;
            _isContinue_ = false;
            _l(471);
            set(_subValues, get(_fieldValue, Integer.valueOf(1), Long.valueOf(_multiValuePos), 0));
            _l(472);
            set(_numberOfSubValues, DCOUNT(_subValues, Character.valueOf(jAtVariable.SM)));
            _l(474);
            // The sub-group sibling and table are used here, the same as in the sub-group step.
            switch (LOCATE(_t24SubGroupFirstSibling, _subGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _subGroupPos, 1)) {
                case 0: {
                    _l(475);
                    set(_oldSubValuesCount, get(_subGroupFields, new Object[]{Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos)}));
                    _l(476);
                    if (boolVal(op_or(NOT(_oldSubValuesCount), op_lt(_oldSubValuesCount, _numberOfSubValues)))) {
                        _l(477);
                        set(_subGroupFields, Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos), _numberOfSubValues);
                    }
                    _l(478);
                    break;
                }
                default:
                    break;
            }
            _l(479);
            _l(481);
            for (long subValueIndex = 1L; _TestFor_(subValueIndex, _numberOfSubValues, 1L); subValueIndex = _inc2(_subValuePos, 1L)) {
                _subValuePos = subValueIndex;
                _isContinue_ = false;
                _l(482);
                set(_textValues, get(_fieldValue, new Object[]{Integer.valueOf(1), Long.valueOf(_multiValuePos), Long.valueOf(_subValuePos)}));
                _l(483);
                set(_numberOfTextValues, DCOUNT(_textValues, Character.valueOf(jAtVariable.TM)));
                _l(485);
                switch (LOCATE(_t24TextGroupFirstSibling, _textGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _textGroupPos, 1)) {
                    case 0: {
                        _l(486);
                        set(_oldTextValuesCount, get(_textGroupFieldCounts, new Object[]{Long.valueOf(_multiValuePos), Long.valueOf(_subValuePos), _textGroupPos}));
                        _l(487);
                        if (boolVal(op_or(NOT(_oldTextValuesCount), op_lt(_oldTextValuesCount, _numberOfTextValues)))) {
                            _l(488);
                            set(_textGroupFieldCounts, Long.valueOf(_multiValuePos), Long.valueOf(_subValuePos), _textGroupPos, _numberOfTextValues);
                        }
                        _l(489);
                        break;
                    }
                    default:
                        break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(490);
                _l(491);
            }
            // Flags are reset after each inner loop so a stop or skip in one pass does not carry
            // into the next multi-value.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(492);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(495, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
