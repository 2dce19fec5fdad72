package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Sections of this class pass data through the public fields below instead of parameters. Callers
 * set positions, indexes, field lists and the namespace prefix before calling a section, and read
 * results such as _subGroupContent or _simpleXmlContent afterwards.
 */
public class IF_ENRICH_AA_ACTIVITY_EVENT_cl extends jRunTime {

    //
    // Local Variables
    //

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;



    public jVar _xmlElementTextGroupName;

    public jVar _subGroupChildXmlName;

    public jVar _subGroupExpansionCount;

    public long _textGroupIdx;

    public jVar _xmlElementValues;

    public jVar _groupType;

    public jVar _subGroupContent;

    public jVar _subGroupFields;

    public jVar _subGroupChildType;

    public jVar _textGroupIndex;

    public jVar _subValueJoin;

    public jVar _simpleFieldValue;

    public jVar _cusFieldValue;

    public jVar _subGroupExpansions;

    public jVar _textGroupChildPosCount;

    public jVar _textGroupPosition;

    /**
     * Value position used by the count lookups and the value extraction; set by the caller before
     * these sections run.
     */
    public long _multiGroupIndex;

    public jVar _simpleXmlContent;
    public jVar _filterCriteria;
    public jVar _subGroupFieldName;

    public long _subGroupChildPos;

    public jVar _subGroupChildName;

    public jVar _allTextGroupFieldCounts;

    public long _textGroupChildPos;

    public jVar _xmlElementValuePos;

    public jVar _textGroupFieldName;

    public jVar _textGroupContent;

    public long _subGroupIndex;

    public jVar _xmlElementsDetails;

    public jVar _subGroupChildTypes;

    public jVar _textGroupChildTypes;

    public jVar _textGroupFields;

    public jVar _textGroupChildXmlNames;

    public jVar _applicationPos;

    public jVar _textGroupExpansionCount;

    public jVar _simpleFieldType;

    public jVar _subGroupPosition;

    public long _t24FieldTypePos;
    public jVar _filterFlag;

    public jVar _originalXmlElement;

    public jVar _subTextGroupExpansion;

    public jVar _fieldType;

    public jVar _subGroupChildPosCount;

    public jVar _xmlElementSubGroupName;

    public jVar _subTextGroupIndex;

    public jVar _subGroupExpansionsCount;

    public jVar _simpleXmlElement;

    public jVar _simpleFieldName;

    public jVar _textGroupFieldCounts;

    public jVar _subGroupChildNames;

    public jVar _textGroupChildNames;

    public jVar _subGroupExpansion;

    public jVar _xmlFieldNamePos;

    public jVar _simpleXmlFieldName;

    public jVar _simpleElementValue;

    public jVar _subGroupChildXmlNames;

    public jVar _isCusField;

    public jVar _filCriteria;


    public jVar _applyFilterFlag;
    public jVar _valueCount;
    public jVar _textGroupExpansion;
    public jVar _fieldAtContainer;
    /**
     * Written in front of every element name in the generated content.
     */
    public jVar _namespacePrefix;
    public jVar _valueCounter;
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
    protected static final int lbl_buildSubGroupContent = 6;
    protected static final int lbl_buildSubGroupExpansion = 8;
    protected static final int lbl_buildTextGroupExpansion = 13;
    protected static final int lbl_applyFilterCondition = 23;
    protected static final int lbl_validateForFilterCondition = 25;
    protected static final int lbl_fetchAllElementValues = 26;
    protected static final int lbl_buildSimpleContent = 27;

    protected int lbl_buildSubGroupContent() {

        // [SectionDescription]
        //
        // This section is used to build a Sub Group Content
        // [/]

        _l(770);
        set(_subGroupContent, "");

        _l(771);
        // LOCATE returns 0 when the name is found in field 1 and stores its value position in
        // _subGroupPosition. Fields 4, 6, 7, 8 and 9 are then read at that position. When the name
        // is not found, only an error is logged and the section carries on.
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
        // A zero or negative count from field 8, value _subGroupPosition, sub-value
        // _multiGroupIndex is treated as 1, so at least one expansion is always built.
        if (boolVal(op_lt(_subGroupExpansionCount, 1L))) {

            _l(779);

            set(_subGroupExpansionCount, 1L);
        }

        _l(780);

        _l(782);

        // The loop counter is the field _subGroupIndex, and the next index is read back from it,
        // because buildTextGroupContent and buildSimpleContent use it as the sub-value position.
        // Nested calls must leave it unchanged or expansions are skipped or repeated.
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
            // A section returning anything but -1 is passed straight up, abandoning the rest of
            // this section and its loop. -1 means the section finished normally.
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(784);
            // Field marks survive in _subGroupExpansion only where buildSubGroupExpansion kept
            // them. Each field then becomes its own sub group entry.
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
                    // Entries accumulate over every expansion, and _subGroupContent is cleared
                    // only at the top of this section. With prefix ns:, field 4 value Fee and
                    // expansion fields a and b, the content is
                    // ns:FeeSubGroup|a$^$$#$ns:FeeSubGroup|b$^$$#$.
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

    protected int lbl_buildSubGroupExpansion() {

        // [SectionDescription]
        //
        // This section is used to build a Sub Group Expansion
        // [/]

        _l(800);
        set(_subGroupExpansion, "");

        _l(801);
        set(_subGroupChildType, "");

        // _subTextGroupIndex numbers only the text group children met so far in this expansion,
        // starting at 1. buildSimpleContent uses it as the value position for those children. With
        // children simple, text group, text group, the indexes used are 1 and 2.
        _l(802);
        set(_subTextGroupIndex, 0L);

        // Fields 6, 7 and 9 hold child types, names and XML names as sub-values at the group's
        // position. Raising twice turns sub-value marks into field marks, so each child can be
        // counted with DCOUNT and read by field number. For example, types A SM B become A FM B,
        // giving two children. The count comes from the types list only, so the three lists must
        // share order and length.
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

        // _applicationPos selects this application's field from the combined counts.
        // buildTextGroupContent reads value _multiGroupIndex, sub-value _subGroupIndex of field 1
        // of the result.
        _l(806);
        set(_textGroupFieldCounts,
                get(_allTextGroupFieldCounts, _applicationPos, 0, 0));

        _l(807);
        set(_subGroupChildPosCount,
                DCOUNT(_subGroupChildTypes, Character.valueOf(jAtVariable.FM)));

        _l(808);

        // The child position is kept in _subGroupChildPos and the next index is read from it, so
        // the nested sections must not change it.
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
                // For MULTI_SUB_GROUP_SINGLE elements and MULTI children the field marks are kept,
                // so buildSubGroupContent splits them into separate sub group entries. Any other
                // content is joined into one entry with $^$.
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

            // Cleared after every child because buildSimpleContent chooses its MULTI_TEXT_GROUP
            // branch from this field. If it stayed set, later simple content built outside this
            // child would pick values by the text group indexes.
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

        // The count comes from value _multiGroupIndex, sub-value _subGroupIndex of field 1 of
        // _textGroupFieldCounts. Below 1 it is treated as 1.
        _l(856);
        if (boolVal(op_lt(_textGroupExpansionCount, 1L))) {

            _l(857);

            set(_textGroupExpansionCount, 1L);
        }

        _l(858);

        _l(860);

        set(_subTextGroupExpansion, "MULTI_TEXT_GROUP=");

        // The marker is written before any expansion is built. As a result _subTextGroupExpansion
        // is never empty when this section returns normally, and the caller's non-empty check
        // always passes, even if every expansion is empty.
        _l(861);

        //
        // Using the above expansion count, build the Text Group Expansion
        //

        for (long textIdx = 1L; _TestFor_(textIdx, _textGroupExpansionCount,
                1L); textIdx = _inc2(_textGroupIdx, 1L)) {

            // The counter lives in _textGroupIdx because buildSimpleContent uses it to pick the
            // expansion's value. The next index is read back from that field.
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
            if (boolVal(op_ne(_textGroupExpansion, ""))) {

                // _textGroupContent holds only the latest entry; the running result is
                // _subTextGroupExpansion. Each entry is prefix, field 4 value plus Group, |, the
                // expansion, then $!$.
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

        // Child position is kept in _textGroupChildPos and the next index read from it, so
        // buildSimpleContent must not change it.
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

            // Field marks inside one child's content and after each child both become $*$, so an
            // expansion is one flat string. For example, children giving a FM b and c produce
            // a$*$b$*$c$*$, each part keeping its type=element| form.
            _l(887);

            //
            // Replace field marks with the text group separator
            //

            CHANGE_STMT(jAtVariable.FM, "$*$", _simpleXmlContent, null, null,
                    null);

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

    protected int lbl_buildSimpleContent() {

        // [SectionDescription]
        //
        // This section is used to build a Simple Field content
        // [/]

        _l(902);
        // LOCATE searches field _xmlFieldNamePos of _xmlElementsDetails and stores the match in
        // _fieldAtContainer. The element name and field type are then read at that position from
        // fields _xmlFieldNamePos and _t24FieldTypePos. A miss only logs an error.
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
        // Custom fields take their value from _cusFieldValue and skip this lookup. For other
        // fields the element is located in field 1 of _xmlElementValues and its value read from
        // field 2 at the same position. Raising it once turns its sub-values into values, for
        // example x SM y becomes x VM y.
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

        // _originalXmlElement keeps the name before any List suffix; that unsuffixed name is what
        // the filter receives.
        _l(914);

        //
        //  Build Content to be return
        //

        _l(917);

        set(_originalXmlElement, _simpleXmlElement);

        _l(918);
        // Every type other than SINGLE is written as the element name plus List. Its sub-value
        // marks become $`$ so the three-level extraction below keeps them as text; the sub-value
        // join branch turns them back.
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
        // Value _multiGroupIndex and sub-value _subGroupIndex select this group's part. For
        // example, value a VM b with _multiGroupIndex 2 gives b.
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
        // This branch runs only for sub-value join with a non-empty MULTI or SINGLE_LANG value.
        // $`$ is turned back into sub-value marks and raised to value marks, and each value
        // becomes its own field in _simpleXmlContent; any lower marks are hidden again as $`$.
        // With type MULTI, prefix ns:, element Amt and value x$`$y, field 1 is MULTI=ns:AmtList|x
        // and field 2 is MULTI=ns:AmtList|y.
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

                // Returning here skips the MULTI_TEXT_GROUP selection and the filter step for
                // joined values.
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
        // Inside a sub group's text group child, the value is raised once more. It is then picked
        // by _subTextGroupIndex, which names the text group child, and _textGroupIdx, which names
        // the expansion.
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
        // An empty value leaves _simpleXmlContent empty, and every caller skips empty content.
        if (boolVal(op_ne(_simpleElementValue, ""))) {

            _l(953);

            set(_simpleXmlContent, op_cat(_simpleFieldType, "=")
                    .concat(_namespacePrefix).concat(_simpleXmlElement)
                    .concat("|").concat(_simpleElementValue));

        }

        _l(954);

        _l(956);
        // Filtering runs only when criteria are present and the runtime's include flag is
        // ApplyFilterCriteria.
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
                if (boolVal(op_equal(_applyFilterFlag, "TRUE"))) {

                    _l(960, 180);

                    //
                    // Fetch all the simple field values to apply  against the filter condition
                    //

                    _Sys_PostGlobus = lbl_fetchAllElementValues();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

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

                    // Cleared so the next field's filter step does not act on this field's
                    // outcome.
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

    protected int lbl_applyFilterCondition() {

        // [SectionDescription]
        //
        // This section is used to build filter condition
        // [/]

        _l(974);
        // An empty _filterFlag leaves the current filter result untouched.
        if (boolVal(op_ne(_filterFlag, ""))) {

            _l(975);
            set(_filCriteria, getIF_RuntimeFramework().getFilterCriteria());

            _l(976);
            // More than one value in field 2 of the criteria means a grouped condition. Under AND
            // only FAILURE gives FALSE and any other flag gives TRUE. Under OR only SUCCESS gives
            // TRUE. Any other group type sets no result. Each call overwrites the previous result.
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
                // With a single criterion only SUCCESS gives TRUE.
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

}
