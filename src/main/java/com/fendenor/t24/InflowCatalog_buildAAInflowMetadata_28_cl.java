/*
 * Builds inflow metadata rows for one application or version and returns them through the
 * detailedMetadata and customDataType parameters. main splits the inputs, turns the field
 * definition into an XML element property table, asks the inflow catalog for the application's XML
 * structures, then walks each application's reference details and appends a row for every element
 * that yields content. The label methods take no arguments and share all state through instance
 * fields, so each one relies on fields set by earlier steps: initialise, then
 * buildXmlElementProperties, then getFieldStructures, then buildMetadata, which hands off to the
 * simple, multi group and sub group builders. invoke binds the six arguments, runs main, handles
 * runtime errors and restarts, and puts the instance in the session runtime cache so that INSTANCE
 * can return it next time.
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
 * The label methods return LABEL_NULL when they end normally and LABEL_EXIT when the logger call
 * leaves the session state at -3. Every caller returns at once on any value other than LABEL_NULL,
 * so an exit raised deep in a builder unwinds all the way to invoke.
 */
public class InflowCatalog_buildAAInflowMetadata_28_cl
        extends
        jRunTime {

    /**
     * Both component fields start null and are filled on first use by their getters, which take
     * the instance from the session component cache or create and cache a new one.
     */
    public  component_IF_InflowService_20_cl IF_InflowService = null;
    public  component_IF_InflowCatalog_20_cl IF_InflowCatalog = null;
    /**
     * Polled by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays
     * true.
     */
    private boolean      _inMove_        = false;
    private boolean      _commonWasNull  = false;
    private boolean      _isBreak_       = false;
    private boolean      _isContinue_    = false;
    private boolean      _loop_          = true;
    /**
     * Stays true until stack manages to place this instance in the session runtime cache; after
     * that, init calls reset and keeps the existing variables instead of calling create.
     */
    private boolean      _NeedInitialise_ = true;
    /**
     * Built on first request by getVarList and getComponentList and kept for the life of the
     * instance.
     */
    private String[]     _varList_       = null;
    private String[]     _componentList_ = null;
    /**
     * Static, so every instance shares the one parameter name array once getParamListStatic has
     * built it.
     */
    private static String[] _paramList_    = null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _PASSED_CHAR;
    public jVar _multiGroupChildName;
    /**
     * Output: buildMetadata appends one field per non-empty row, across all applications in
     * application order. initialise empties it at the start of each run.
     */
    public jVar _detailedMetadata;
    public jVar _detailedRowContent;
    public jVar _subGroupChildXmlName;
    public jVar _inFlowFieldType;
    public jVar _simpleXmlType;
    /**
     * Loop counter for the multi group child loop; the loop update reads this field, so the next
     * child is always this value plus one.
     */
    public long _multiGroupChildPos;
    public jVar _allMultiGroupFields;
    public jVar _allApplicationNames;
    public jVar _xmlElementGroupName;
    public jVar _summaryContent;
    public jVar _subGroupRowContent;
    public jVar _subGroupFields;
    public jVar _subGroupChildType;
    public jVar _objDet;
    /**
     * Value-mark list holding SINGLE_LANG and MULTI, set in initialise. The multi group child
     * filter and the step that picks a List element name in buildSimpleContent test types against
     * it with op_match.
     */
    public jVar _listFieldTypes;
    public jVar _multiGroupChildXmlName;
    /**
     * Loop counter of buildXmlElementProperties; it is also the row number written into
     * _fieldDetails and the value position written into _xmlElementProperties.
     */
    public long _fieldDataIndex;
    public jVar _allXmlElementDetails;
    /**
     * One field per definition row, holding the XML name, XML type and T24 field name as values 1
     * to 3. getFieldStructures passes it to the catalog.
     */
    public jVar _fieldDetails;
    public jVar _customDataType;
    public jVar _t24FieldType;
    public jVar _allTextGroupFields;
    /**
     * The type that buildSimpleContent uses to choose a format, whereas _simpleFieldType is the
     * prefix written into the content. They differ only for MULTI elements, where the prefix is
     * MULTI_DIRECT and this field stays MULTI.
     */
    public jVar _tmpSimpleFieldType;
    public jVar _multiGroupChildNames;
    public jVar _inFlowFieldName;
    public jVar _propertyName;
    public jVar _patternConstruct;
    public jVar _multiGroupFields;
    public jVar _tmpUniqueName;
    public jVar _xmlPropertiesPos;
    public jVar _simpleXmlContent;
    public jVar _subGroupFieldName;
    public jVar _inflowAttributes;
    public jVar _subGroupChildPos;
    public jVar _pwUsed;
    public jVar _subGroupChildName;
    public jVar _multiGroupChildXmlNames;
    public jVar _applName;
    public jVar _xmlElementsDetails;
    public long _elementIndex;
    public jVar _subGroupChildTypes;
    public jVar _t24FieldName;
    public jVar _allSubGroupFields;
    public jVar _applicationPos;
    public jVar _PASSED_NO;
    public jVar _simpleFieldType;
    public jVar _custType;
    /**
     * Input row set whose fields each describe one field. When it is empty, main skips every
     * building step.
     */
    public jVar _currentFieldDefinition;
    public jVar _subGroupPosition;
    /**
     * Field 4 of objDet. The value RESPONSE keeps mapper-only fields, switches buildSimpleContent
     * to its short format and makes main clear _customDataType at the end.
     */
    public jVar _isResponse;
    public jVar _inFlowT24Field;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Set to 1 in initialise; the builders shown here never read it.
     */
    public long _t24FieldNamePos;
    public jVar _t24SourceField;
    /**
     * Four parallel fields keyed by value position: 1 the XML element name, 2 the prefixed XML
     * type, 3 the T24 field, 4 the mapper-only flag. Built by buildXmlElementProperties and
     * searched by buildSimpleContent.
     */
    public jVar _xmlElementProperties;
    public jVar _simpleXmlElementName;
    /**
     * Holds the raw argument until initialise cuts it at the first underscore; after that it holds
     * only the part before the underscore.
     */
    public jVar _versionOrAppName;
    public jVar _simpleXmlElement;
    public jVar _multiGroupChildType;
    public jVar _simpleFieldName;
    public jVar _xmlElementName;
    public jVar _xmlReferenceDetails;
    public jVar _subGroupChildNames;
    /**
     * Set to 2 in initialise: the field of _xmlElementsDetails that buildSimpleContent searches
     * for an element name.
     */
    public long _xmlFieldNamePos;
    public jVar _fieldLength;
    public jVar _subGroupChildXmlNames;
    public jVar _multiGroupChildTypes;
    public jVar _fieldAtContainer;
    public jVar _multiGroupPosition;
    public jVar _allXmlReferenceDetails;
    public jVar _tmpVersionOrAppName;
    /**
     * Shared by two writers: buildXmlElementProperties stores each definition row's flag here, and
     * buildSimpleContent overwrites it with the flag of the element it has just found.
     */
    public jVar _isMapperField;
    /**
     * Return codes of the label methods: LABEL_NULL means go on normally, LABEL_EXIT ends the
     * routine, and any value above zero is handed to CB by invoke.
     */
    final protected static int LABEL_EXIT = -3;
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL =  -1;

    /**
     * Label identifiers. GOSUB dispatches only main; the others are used only by getLabelName to
     * name a label for the call stack check.
     */
    protected static final int main = 0;
    protected static final int lbl_buildSubGroupContent = 1;
    protected static final int lbl_buildXmlElementProperties = 2;
    protected static final int lbl_getFieldStructures = 3;
    protected static final int lbl_buildMultiGroupContent = 4;
    protected static final int lbl_initialise = 5;
    protected static final int lbl_buildMetadata = 6;
    protected static final int lbl_buildSimpleContent = 7;

    /**
     * Runs the whole build and returns LABEL_NULL on normal end, or passes a sub-step's exit code
     * straight back to invoke. The application loop reads five catalog arrays, so
     * getFieldStructures must have filled them before the loop starts.
     */
    protected int main() {

        // Runs first because it sets the numeric precision and empties the PASSED variables before
        // any other work.
        _l(50, true);INSERT__I__COMMON();
        _l(51, true);INSERT__I__EQUATE();
        // Must come before the character strip, because initialise is what loads _tmpUniqueName
        // from field 1 of objDet.
        _l(63, 180);_Sys_PostGlobus = lbl_initialise();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        /* strip special characters from the unique name */
        _l(65);CONVERT_STMT(" %.-@#:~`!$%^&*()+{}[]\\|:;',<>?/=" , "" , _tmpUniqueName , null , null , null);
        // An empty definition skips everything, so detailedMetadata stays as the empty value set
        // by initialise, and only the RESPONSE step below can still change customDataType.
        _l(68);if(boolVal(_currentFieldDefinition)){
            _l(69, 180);_Sys_PostGlobus = lbl_buildXmlElementProperties();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            _l(70, 180);_Sys_PostGlobus = lbl_getFieldStructures();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            // Counts the field-mark-separated entries of _allApplicationNames and handles them in
            // order. The position is copied into the shared _applicationPos because the slicing
            // steps below read it.
            _l(71);jVar applicationIndex = jVarFactory.get(1);
            while(_TestFor_(applicationIndex,DCOUNT(_allApplicationNames,Character.valueOf(jAtVariable.FM)),1L)){
                set(_applicationPos,applicationIndex);
                _isContinue_ = false;
                // Field N of each catalog array holds application N's whole structure with its
                // marks one level down. RAISE turns its value marks into field marks and its
                // subvalue marks into value marks, so buildMetadata can address it by field and
                // value again.
                _l(72);set(_xmlElementsDetails,RAISE(get(_allXmlElementDetails,_applicationPos,0,0)));
                _l(73);set(_xmlReferenceDetails,RAISE(get(_allXmlReferenceDetails,_applicationPos,0,0)));
                _l(74);set(_multiGroupFields,RAISE(get(_allMultiGroupFields,_applicationPos,0,0)));
                _l(75);set(_subGroupFields,RAISE(get(_allSubGroupFields,_applicationPos,0,0)));
                // buildMetadata appends to _detailedMetadata without clearing it, so rows from
                // earlier applications stay in place.
                _l(76, 180);_Sys_PostGlobus = lbl_buildMetadata();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                // The next index is taken from _applicationPos plus one, so the position field
                // also serves as the loop counter.
                _l(77);set(applicationIndex,_applicationPos);
                set(applicationIndex,_inc2(_applicationPos,1L));
            }
            // Puts the loop control flags back to their defaults after the loop has ended.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(78);
        _l(79);
        // Runs after all builders, so in a RESPONSE run any custom type rows added along the way
        // are dropped and customDataType comes back empty.
        if(boolVal(op_equal(_isResponse,"RESPONSE"))){
            _l(80);set(_customDataType,"");
        }
        _l(81);
        _l(85, 257);
        // Normal end: no pending return label.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Loads the per-run settings. objDet gives the unique name, pattern, pw value and response
     * flag from fields 1 to 4, and versionOrAppName is cut at its first underscore. The outputs
     * and _xmlElementProperties are emptied so that nothing from an earlier call leaks in.
     */
    protected int lbl_initialise() {

        // Builds a two-entry value-mark list, SINGLE_LANG then MULTI.
        _l(92);set(_listFieldTypes,op_cat("SINGLE_LANG",Character.valueOf(jAtVariable.VM)).concat("MULTI"));
        _l(94);_t24FieldNamePos = 1L;
        _l(95);_xmlFieldNamePos = 2L;
        _l(103);set(_detailedMetadata,"");
        _l(104);set(_fieldDetails,"");
        _l(105);set(_tmpUniqueName,get(_objDet,1L,0,0));
        _l(106);set(_patternConstruct,get(_objDet,2L,0,0));
        _l(107);set(_pwUsed,get(_objDet,3L,0,0));
        _l(108);set(_isResponse,get(_objDet,4L,0,0));
        // FIELD takes the first and second underscore-delimited parts. For APPX,VER_PROP this
        // gives APPX,VER and PROP; with no underscore present, part 1 is the whole string and part
        // 2 is empty.
        _l(110);set(_tmpVersionOrAppName,FIELD(_versionOrAppName,"_", Integer.valueOf(1),Integer.valueOf(1)));
        _l(111);set(_propertyName,FIELD(_versionOrAppName,"_", Integer.valueOf(2),Integer.valueOf(1)));
        // From here on _versionOrAppName holds only the part before the first underscore, which
        // getFieldStructures cuts again at its first comma.
        _l(112);set(_versionOrAppName,_tmpVersionOrAppName);
        _l(113);set(_xmlElementProperties,"");
        _l(114);set(_customDataType,"");
        _l(116, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Fetches the application's XML structures from the inflow catalog. It depends on
     * _fieldDetails, which buildXmlElementProperties fills, so main calls that builder first.
     */
    protected int lbl_getFieldStructures() {

        // The output arrays are emptied before the catalog call, so they stay empty rather than
        // stale if the call does not set them.
        _l(124);set(_allApplicationNames,"");
        _l(125);set(_allXmlReferenceDetails,"");
        _l(126);set(_allXmlElementDetails,"");
        _l(127);set(_allMultiGroupFields,"");
        _l(128);set(_allSubGroupFields,"");
        _l(129);set(_allTextGroupFields,"");
        // Keeps the text before the first comma; for APPX,VER this is APPX, and a value with no
        // comma is used whole.
        _l(130);set(_applName,FIELD(_versionOrAppName,",", Integer.valueOf(1),Integer.valueOf(1)));
        // The catalog call takes the application name and the field rows and fills the application
        // name list and the four per-application detail arrays, which main then slices by
        // application position.
        _l(132);getIF_InflowCatalog().BuildInflowApplicationXmlStructure(_applName , _fieldDetails , _allApplicationNames , _allXmlReferenceDetails , _allXmlElementDetails , _allMultiGroupFields , _allSubGroupFields);
        _l(134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Turns one application's reference details into rows of _detailedMetadata. Each element is
     * sent to a builder according to its T24 field type; types other than the five handled here
     * leave the row empty, so no row is added for them.
     */
    protected int lbl_buildMetadata() {

        _l(141);
        {
            // The element count is the number of values in field 1 of _xmlReferenceDetails.
            // Element i takes value i of fields 1, 2 and 3 as its type, T24 field name and XML
            // element name. The counter lives in _elementIndex.
            for(long elementNo = 1L;_TestFor_(elementNo,DCOUNT(get(_xmlReferenceDetails,1L,0,0),Character.valueOf(jAtVariable.VM)),1L);elementNo = _inc2(_elementIndex,1L)){
                _elementIndex = elementNo;
                _isContinue_ = false;
                // Per-element values are cleared so that a row or content from the previous
                // element cannot carry over.
                _l(142);set(_detailedRowContent,"");
                _l(143);set(_summaryContent,"");
                _l(144);set(_fieldLength,"");
                _l(145);set(_t24FieldType,get(_xmlReferenceDetails,Integer.valueOf(1),_elementIndex,0));
                _l(146);set(_t24FieldName,get(_xmlReferenceDetails,Integer.valueOf(2),_elementIndex,0));
                _l(147);set(_xmlElementName,get(_xmlReferenceDetails,Integer.valueOf(3),_elementIndex,0));
                _l(149);set(_tmpSimpleFieldType,"");
                _l(150);set(_simpleXmlContent,"");
                // SINGLE: the simple content is the whole row, and no custom type is recorded.
                _l(151);if(boolVal(op_equal(_t24FieldType,"SINGLE"))){
                    _l(152);
                    _l(153);set(_simpleFieldName,_t24FieldName);
                    _l(154);set(_simpleXmlElementName,_xmlElementName);
                    _l(155);set(_simpleFieldType,_t24FieldType);
                    _l(156);set(_tmpSimpleFieldType,_t24FieldType);
                    _l(157, 180);_Sys_PostGlobus = lbl_buildSimpleContent();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                    _l(158);set(_detailedRowContent,_simpleXmlContent);
                }
                else {
                    // MULTI: the content is prefixed MULTI_DIRECT, while _tmpSimpleFieldType stays
                    // MULTI to steer buildSimpleContent.
                    if(boolVal(op_equal(_t24FieldType,"MULTI"))){
                        _l(160);
                        _l(161);set(_simpleFieldName,_t24FieldName);
                        _l(162);set(_simpleFieldType,op_cat(_t24FieldType,"_DIRECT"));
                        _l(163);set(_simpleXmlElementName,_xmlElementName);
                        _l(164);set(_tmpSimpleFieldType,_t24FieldType);
                        set(_custType,"");
                        _l(165, 180);_Sys_PostGlobus = lbl_buildSimpleContent();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                        // _custType was cleared just above, so it is set only when
                        // buildSimpleContent took its xsd:string branch outside a response. The
                        // row appended reads the element name plus Type|, then the length; for
                        // element amt with length 19 that is amtType|19.
                        _l(166);if(boolVal(_custType)){
                            _l(167);set(_customDataType, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_simpleXmlElementName,"Type|").concat(_fieldLength));
                        }
                        _l(168);
                        _l(169);if(boolVal(_simpleXmlContent)){
                            _l(170);set(_detailedRowContent,_simpleXmlContent);
                        }
                        _l(171);
                    }
                    else {
                        // SINGLE_LANG: unlike MULTI, a custom type row is added whenever content
                        // exists, without checking _custType.
                        if(boolVal(op_equal(_t24FieldType,"SINGLE_LANG"))){
                            _l(172);
                            _l(173);set(_simpleFieldName,_t24FieldName);
                            _l(174);set(_simpleFieldType,_t24FieldType);
                            _l(175);set(_simpleXmlElementName,_xmlElementName);
                            _l(176);set(_tmpSimpleFieldType,_t24FieldType);
                            _l(177, 180);_Sys_PostGlobus = lbl_buildSimpleContent();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                            _l(178);if(boolVal(_simpleXmlContent)){
                                _l(179);set(_detailedRowContent,_simpleXmlContent);
                                _l(180);set(_customDataType, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_simpleXmlElementName,"Type|").concat(_fieldLength));
                            }
                            _l(181);
                        }
                        else {
                            // MULTI_LANG is tested with op_match here, not with the equality used
                            // for the other types.
                            if(boolVal(op_match(_t24FieldType,"MULTI_LANG"))){
                                _l(183);
                                _l(184);set(_simpleFieldName,_t24FieldName);
                                _l(185);set(_simpleFieldType,_t24FieldType);
                                _l(186);set(_simpleXmlElementName,_xmlElementName);
                                _l(187);set(_tmpSimpleFieldType,_t24FieldType);
                                _l(189, 180);_Sys_PostGlobus = lbl_buildSimpleContent();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                                _l(190);if(boolVal(_simpleXmlContent)){
                                    // Every MULTI_LANG in the content becomes MULTI_LANG_DETAILS
                                    // before the content is wrapped. With element name desc,
                                    // content starting MULTI_LANG= turns into a row starting
                                    // MULTI_LANG=descGroup|~MULTI_LANG_DETAILS= followed by the
                                    // rest of the content.
                                    _l(191);CHANGE_STMT("MULTI_LANG", "MULTI_LANG_DETAILS" , _simpleXmlContent , null , null , null);
                                    _l(192);set(_detailedRowContent,op_cat("MULTI_LANG=",_simpleXmlElementName).concat("Group|~").concat(_simpleXmlContent));
                                    _l(193);set(_customDataType, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_simpleXmlElementName,"Type|").concat(_fieldLength));
                                }
                                _l(194);
                            }
                            else {
                                // MULTI_GROUP: the group builder writes _detailedRowContent
                                // itself, and this branch records no custom type.
                                if(boolVal(op_equal(_t24FieldType,"MULTI_GROUP"))){
                                    _l(195);
                                    _l(196, 180);_Sys_PostGlobus = lbl_buildMultiGroupContent();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                                }
                            }
                        }
                    }
                }
                _l(198);
                // Empty rows are skipped, so detailedMetadata holds only the elements that
                // produced content. Index -1 appends a new field at the end.
                _l(199);if(boolVal(_detailedRowContent)){
                    _l(200);set(_detailedMetadata, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_detailedRowContent);
                }
                _l(201);
                _l(202);
            }
        }
        // Puts the loop control flags back to their defaults after the element loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(204, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Builds a MULTI_GROUP row for _t24FieldName. It finds the group among the values of field 1
     * of _multiGroupFields, names it from field 4, and reads the group's child types, names and
     * XML names from fields 6, 7 and 9 at the same value position.
     */
    protected int lbl_buildMultiGroupContent() {

        _l(211);
        // LOCATE returns 0 when the name is found, storing its value position in
        // _multiGroupPosition, and 1 when it is not found.
        switch (LOCATE(_t24FieldName,_multiGroupFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _multiGroupPosition , 3)) {
        case 0:
            // The group name is value N of field 4 plus Group; a stored name addr gives addrGroup.
            _l(212);set(_xmlElementGroupName,op_cat(get(_multiGroupFields,Integer.valueOf(4),_multiGroupPosition,0),"Group"));
            break;
        case 1:
            _l(213);
            _l(214);
            // Unit tests send the message to a stub; otherwise it goes to the logger routine. The
            // message is the same either way.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[] {
                    "ERROR",
                    op_cat("Field [",_t24FieldName).concat("] is not found in multi group list [").concat(_multiGroupFields).concat("]")});
            } else {
                IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[] {
                    "ERROR",
                    op_cat("Field [",_t24FieldName).concat("] is not found in multi group list [").concat(_multiGroupFields).concat("]")});
            }
            // A session state of -3 after the logger call ends the routine through LABEL_EXIT,
            // which every caller up to invoke passes on.
            if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
            break;
        }
        _l(215);
        // With group name addrGroup this gives
        // MULTI_GROUP=addrGroupParent|~MULTI_GROUP_DETAILS=addrGroup|.
        _l(217);set(_detailedRowContent,op_cat("MULTI_GROUP","=").concat(_xmlElementGroupName).concat("Parent").concat("|~").concat("MULTI_GROUP_DETAILS").concat("=").concat(_xmlElementGroupName).concat("|"));
        // Each child list is stored as subvalues at the group's value position; raising twice
        // turns each subvalue into its own field. The three lists are parallel, so field i of each
        // describes the same child, and the loop counts by the type list.
        _l(219);set(_multiGroupChildTypes,RAISE(RAISE(get(_multiGroupFields,Integer.valueOf(6),_multiGroupPosition,0))));
        _l(220);set(_multiGroupChildNames,RAISE(RAISE(get(_multiGroupFields,Integer.valueOf(7),_multiGroupPosition,0))));
        _l(221);set(_multiGroupChildXmlNames,RAISE(RAISE(get(_multiGroupFields,Integer.valueOf(9),_multiGroupPosition,0))));
        _l(223);
        {
            for(long childNo = 1L;_TestFor_(childNo,DCOUNT(_multiGroupChildTypes,Character.valueOf(jAtVariable.FM)),1L);childNo = _inc2(_multiGroupChildPos,1L)){
                _multiGroupChildPos = childNo;
                _isContinue_ = false;
                _l(224);set(_multiGroupChildType,get(_multiGroupChildTypes,_multiGroupChildPos,0,0));
                _l(225);set(_multiGroupChildName,get(_multiGroupChildNames,_multiGroupChildPos,0,0));
                _l(226);set(_multiGroupChildXmlName,get(_multiGroupChildXmlNames,_multiGroupChildPos,0,0));
                // Only SINGLE children, or children whose type matches the SINGLE_LANG and MULTI
                // list, go through the simple builder.
                _l(228);if(boolVal(op_or(op_equal(_multiGroupChildType,"SINGLE"),op_match(_multiGroupChildType,_listFieldTypes)))){
                    _l(229);
                    _l(230);set(_simpleFieldName,_multiGroupChildName);
                    _l(231);set(_simpleFieldType,_multiGroupChildType);
                    _l(232);set(_simpleXmlElementName,_multiGroupChildXmlName);
                    _l(233);set(_tmpSimpleFieldType,_simpleFieldType);
                    // Cleared for each child so that a custom type row reflects only this child's
                    // result from buildSimpleContent.
                    _l(234);set(_custType,"");
                    _l(235, 180);_Sys_PostGlobus = lbl_buildSimpleContent();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                    _l(236);if(boolVal(_custType)){
                        _l(237);set(_customDataType, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_simpleXmlElementName,"Type|").concat(_fieldLength));
                    }
                    _l(238);
                    _l(239);if(boolVal(_simpleXmlContent)){
                        _l(240);_detailedRowContent.concat("/").concat(_simpleXmlContent);
                    }
                    _l(241);
                }
                else {
                    // MULTI_SUB_GROUP children are built by buildSubGroupContent, which reads the
                    // child's name from _subGroupFieldName.
                    if(boolVal(op_equal(_multiGroupChildType,"MULTI_SUB_GROUP"))){
                        _l(242);
                        _l(243);set(_subGroupFieldName,_multiGroupChildName);
                        _l(244, 180);_Sys_PostGlobus = lbl_buildSubGroupContent();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                        _l(245);_detailedRowContent.concat("/").concat(_subGroupRowContent);
                    }
                }
                _l(247);
                _l(248);
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(250, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Builds a MULTI_SUB_GROUP row for _subGroupFieldName in _subGroupRowContent, using the same
     * layout as the multi group builder: field 1 holds names, field 4 the base name, and fields 6,
     * 7 and 9 the child types, names and XML names as subvalues.
     */
    protected int lbl_buildSubGroupContent() {

        _l(257);
        // Returns 0 when the name is found among the values of field 1, storing the position in
        // _subGroupPosition, and 1 when it is not found.
        switch (LOCATE(_subGroupFieldName,_subGroupFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _subGroupPosition , 3)) {
        case 0:
            // The suffix here is SubGroup, so a stored name line gives lineSubGroup.
            _l(258);set(_xmlElementGroupName,op_cat(get(_subGroupFields,Integer.valueOf(4),_subGroupPosition,0),"SubGroup"));
            break;
        case 1:
            _l(259);
            _l(260);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[] {
                    "ERROR",
                    op_cat("Field [",_subGroupFieldName).concat("] is not found in sub group list [").concat(_subGroupFields).concat("]")});
            } else {
                IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[] {
                    "ERROR",
                    op_cat("Field [",_subGroupFieldName).concat("] is not found in sub group list [").concat(_subGroupFields).concat("]")});
            }
            // A session state of -3 after the logger call ends the routine through LABEL_EXIT.
            if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
            break;
        }
        _l(261);
        // Sub group rows use |^ where multi group rows use |~. With lineSubGroup this reads
        // MULTI_SUB_GROUP=lineSubGroupParent|^MULTI_SUB_GROUP_DETAILS=lineSubGroup|.
        _l(263);set(_subGroupRowContent,op_cat("MULTI_SUB_GROUP","=").concat(_xmlElementGroupName).concat("Parent").concat("|^").concat("MULTI_SUB_GROUP_DETAILS").concat("=").concat(_xmlElementGroupName).concat("|"));
        // Raising twice turns each child subvalue into its own field, giving three parallel lists
        // indexed by child.
        _l(265);set(_subGroupChildTypes,RAISE(RAISE(get(_subGroupFields,Integer.valueOf(6),_subGroupPosition,0))));
        _l(266);set(_subGroupChildNames,RAISE(RAISE(get(_subGroupFields,Integer.valueOf(7),_subGroupPosition,0))));
        _l(267);set(_subGroupChildXmlNames,RAISE(RAISE(get(_subGroupFields,Integer.valueOf(9),_subGroupPosition,0))));
        _l(269);
        {
            // The counter starts at 1 and is reloaded from _subGroupChildPos plus one at the end
            // of each pass.
            jVar subGroupChildIndex = jVarFactory.get(1);
            while(_TestFor_(subGroupChildIndex,DCOUNT(_subGroupChildTypes,Character.valueOf(jAtVariable.FM)),1L)){
                set(_subGroupChildPos,subGroupChildIndex);
                _isContinue_ = false;
                _l(270);set(_subGroupChildType,get(_subGroupChildTypes,_subGroupChildPos,0,0));
                _l(271);set(_subGroupChildName,get(_subGroupChildNames,_subGroupChildPos,0,0));
                _l(272);set(_subGroupChildXmlName,get(_subGroupChildXmlNames,_subGroupChildPos,0,0));
                // The simple builder's name and type are read again from the same lists as the
                // child name and type, so each child is built with its own type. Unlike the multi
                // group loop, this loop adds no custom type rows.
                _l(274);set(_simpleFieldName,get(_subGroupChildNames,_subGroupChildPos,0,0));
                _l(275);set(_simpleFieldType,get(_subGroupChildTypes,_subGroupChildPos,0,0));
                _l(276);set(_simpleXmlElementName,_subGroupChildXmlName);
                _l(277);set(_tmpSimpleFieldType,_simpleFieldType);
                _l(278, 180);_Sys_PostGlobus = lbl_buildSimpleContent();if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                _l(279);if(boolVal(_simpleXmlContent)){
                    _l(280);_subGroupRowContent.concat("!").concat(_simpleXmlContent);
                }
                _l(281);
                _l(283);set(subGroupChildIndex,_subGroupChildPos);
                set(subGroupChildIndex,_inc2(_subGroupChildPos,1L));
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(285, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Formats one element into _simpleXmlContent. It takes the length from _xmlElementsDetails and
     * the prefixed XML type and mapper flag from _xmlElementProperties, then picks a format by
     * response flag, XML type and _tmpSimpleFieldType. It may also set _custType, which callers
     * read afterwards.
     */
    protected int lbl_buildSimpleContent() {

        _l(292);
        // Searches the values of field 2 of _xmlElementsDetails for the element name, storing the
        // position in _fieldAtContainer. A miss is logged and processing goes on.
        switch (LOCATE(_simpleXmlElementName,_xmlElementsDetails,_xmlFieldNamePos,Integer.valueOf(1),Integer.valueOf(0), null, null, _fieldAtContainer , 2)) {
        case 1:
            _l(293);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[] {
                    "ERROR",
                    op_cat("Field [",_simpleXmlElementName).concat("] is not found in XML element details [").concat(get(_xmlElementsDetails,_xmlFieldNamePos,0,0)).concat("]")});
            } else {
                IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[] {
                    "ERROR",
                    op_cat("Field [",_simpleXmlElementName).concat("] is not found in XML element details [").concat(get(_xmlElementsDetails,_xmlFieldNamePos,0,0)).concat("]")});
            }
            if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
        }
        _l(294);
        _l(295);set(_simpleXmlElement,_simpleXmlElementName);
        // The element's length is value N of field 6 of _xmlElementsDetails.
        _l(297);set(_fieldLength,get(_xmlElementsDetails,Integer.valueOf(6),_fieldAtContainer,0));
        _l(299);set(_simpleXmlType,"");
        _l(300);set(_t24SourceField,"");
        _l(301);
        // The property table is keyed by element name in field 1; a hit gives the prefixed type
        // from field 2 and the mapper flag from field 4.
        switch (LOCATE(_simpleXmlElement,_xmlElementProperties,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _xmlPropertiesPos , 3)) {
        case 0:
            _l(302);set(_simpleXmlType,get(_xmlElementProperties,Integer.valueOf(2),_xmlPropertiesPos,0));
            _l(303);set(_isMapperField,get(_xmlElementProperties,Integer.valueOf(4),_xmlPropertiesPos,0));
            break;
        case 1:
            _l(304);
            _l(305);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"IF.TAF.LOGGER.WRAPPER"}).invoke(new Object[] {
                    "ERROR",
                    op_cat("XML element name [",_simpleXmlElement).concat("] is not found in XML element properties [").concat(get(_xmlElementProperties,1L,0,0)).concat("]")});
            } else {
                IF_TAF_LOGGER_WRAPPER_cl.INSTANCE(session).invoke(new Object[] {
                    "ERROR",
                    op_cat("XML element name [",_simpleXmlElement).concat("] is not found in XML element properties [").concat(get(_xmlElementProperties,1L,0,0)).concat("]")});
            }
            // A miss returns without writing _simpleXmlContent, so the caller sees whatever it
            // held before. The element loop clears it before each call for this reason.
            if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
            _l(306, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }
        _l(307);
        // Mapper-only fields flagged Y are left out of requests (empty content) but kept in
        // responses.
        _l(308);if(boolVal(op_and(op_equal(_isMapperField,"Y"),op_ne(_isResponse,"RESPONSE")))){
            _l(309);set(_simpleXmlContent,"");
            _l(310, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }
        _l(311);
        _l(313);if(boolVal(op_or(op_match(_tmpSimpleFieldType,_listFieldTypes),op_equal(_tmpSimpleFieldType,"MULTI_LANG")))){
            _l(314);_simpleXmlElement.concat("List");
        }
        _l(315);
        // The response format carries no length or custom type. For a SINGLE element amt of type
        // ns0:Amount this gives SINGLE=amt,ns0:Amount|.
        _l(318);if(boolVal(op_equal(_isResponse,"RESPONSE"))){
            _l(320);set(_simpleXmlContent,op_cat(_simpleFieldType,"=").concat(_simpleXmlElement).concat(",").concat(_simpleXmlType).concat("|"));
        }
        else {
            _l(322);
            _l(323);
            // Outside a response, only xsd:string elements carry a length after the second type.
            if(boolVal(op_equal(_simpleXmlType,"xsd:string"))){
                _l(324);
                if(boolVal(op_or(op_or(op_equal(_tmpSimpleFieldType,"SINGLE_LANG"),op_equal(_tmpSimpleFieldType,"MULTI_LANG")),op_equal(_tmpSimpleFieldType,"MULTI")))){
                    // SINGLE_LANG, MULTI_LANG and MULTI string elements get a custom type named
                    // after the element. With element desc and length 35 the custom type is
                    // descType, and the content ends ,descType|descType,35.
                    _l(325);set(_custType,op_cat(_simpleXmlElementName,"Type"));
                    _l(326);set(_simpleXmlContent,op_cat(_simpleFieldType,"=").concat(_simpleXmlElement).concat(",").concat(_custType).concat("|").concat(_custType).concat(",").concat(_fieldLength));
                }
                else {
                    _l(327);
                    // Any other string element repeats xsd:string with the length, so the content
                    // ends ,xsd:string|xsd:string,35 for length 35.
                    _l(328);set(_simpleXmlContent,op_cat(_simpleFieldType,"=").concat(_simpleXmlElement).concat(",").concat(_simpleXmlType).concat("|").concat(_simpleXmlType).concat(",").concat(_fieldLength));
                }
                _l(329);
            }
            else {
                _l(330);
                _l(331);
                // Non-string MULTI elements repeat their type after the bar with no length; every
                // other non-string element leaves the part after the bar empty.
                if(boolVal(op_equal(_tmpSimpleFieldType,"MULTI"))){
                    _l(332);set(_simpleXmlContent,op_cat(_simpleFieldType,"=").concat(_simpleXmlElement).concat(",").concat(_simpleXmlType).concat("|").concat(_simpleXmlType));
                }
                else {
                    _l(333);
                    _l(334);
                    set(_simpleXmlContent,op_cat(_simpleFieldType,"=").concat(_simpleXmlElement).concat(",").concat(_simpleXmlType).concat("|"));
                }
                _l(335);
            }
            _l(336);
        }
        _l(338);
        _l(340, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Converts each row of _currentFieldDefinition into a row of _fieldDetails and a value
     * position in the four fields of _xmlElementProperties. The column numbers within a definition
     * row come from constants on the inflow service component.
     */
    protected int lbl_buildXmlElementProperties() {

        _l(348);
        {
            // One pass per field-mark row of the definition. Row i is written to row i of
            // _fieldDetails and to value position i of _xmlElementProperties, so both stay aligned
            // with the definition order.
            for(long fieldNo = 1L;_TestFor_(fieldNo,DCOUNT(_currentFieldDefinition,Character.valueOf(jAtVariable.FM)),1L);fieldNo = _inc2(_fieldDataIndex,1L)){
                _fieldDataIndex = fieldNo;
                _isContinue_ = false;
                _l(350);set(_inFlowFieldName,get(_currentFieldDefinition,_fieldDataIndex,getIF_InflowService()._FieldDetails_fieldXmlName,0));
                _l(351);set(_inFlowFieldType,get(_currentFieldDefinition,_fieldDataIndex,getIF_InflowService()._FieldDetails_fieldXmlType,0));
                _l(352);set(_inFlowT24Field,get(_currentFieldDefinition,_fieldDataIndex,getIF_InflowService()._FieldDetails_fieldName,0));
                _l(353);set(_isMapperField,get(_currentFieldDefinition,_fieldDataIndex,getIF_InflowService()._FieldDetails_isMapperOnlyField,0));
                // These three values per row are what getFieldStructures hands to the catalog.
                _l(354);set(_fieldDetails, Long.valueOf(_fieldDataIndex),Integer.valueOf(1),Integer.valueOf(0),_inFlowFieldName);
                _l(355);set(_fieldDetails, Long.valueOf(_fieldDataIndex),Integer.valueOf(2),Integer.valueOf(0),_inFlowFieldType);
                _l(356);set(_fieldDetails, Long.valueOf(_fieldDataIndex),Integer.valueOf(3),Integer.valueOf(0),_inFlowT24Field);
                _l(359);set(_xmlElementProperties, Integer.valueOf(1),_fieldDataIndex,Integer.valueOf(0),_inFlowFieldName);
                // A type whose upper case is STRING becomes xsd: plus its lower-case form, so
                // String gives xsd:string, the exact value buildSimpleContent checks for. Any
                // other type gets the ns0: prefix, so Amount gives ns0:Amount.
                _l(360);if(boolVal(op_equal(UPCASE(_inFlowFieldType),"STRING"))){
                    _l(361);set(_xmlElementProperties, Integer.valueOf(2),_fieldDataIndex,Integer.valueOf(0),op_cat("xsd:",OCONV(_inFlowFieldType,"MCL")));
                }
                else {
                    _l(362);
                    _l(363);
                    set(_xmlElementProperties, Integer.valueOf(2),_fieldDataIndex,Integer.valueOf(0),op_cat("ns0:",_inFlowFieldType));
                }
                _l(364);
                // Fields 3 and 4 of the property table keep the T24 field and the mapper-only flag
                // at the same value position.
                _l(365);
                set(_xmlElementProperties, Integer.valueOf(3),_fieldDataIndex,Integer.valueOf(0),_inFlowT24Field);
                _l(366);
                set(_xmlElementProperties, Integer.valueOf(4),_fieldDataIndex,Integer.valueOf(0),_isMapperField);
                _l(368);
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(370, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Varargs entry point: it checks that exactly six arguments were given, then calls the typed
     * invoke. On NeedRestartException it restarts the runtime, clears the restart flag, rebuilds
     * the working variables with create and tries again, looping until a run ends without that
     * exception.
     */
    public jVar invoke(Object... params) {
        // A wrong argument count throws a RuntimeException before any state is touched.
        if (params.length != getParams().length)
            throw new RuntimeException("Wrong number of arguments : InflowCatalog.buildAAInflowMetadata has "+getParams().length+" arguments ");
        while (true){
            try {
                return invoke(params[0] , params[1] , params[2] , params[3] , params[4] , params[5]);
            } catch (NeedRestartException nre) {
                invokeRestart("InflowCatalog_buildAAInflowMetadata_28_cl",false,getParams());
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or creates and initialises
     * a new one. This method does not cache it; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime instance = session.getRuntimeCache("InflowCatalog_buildAAInflowMetadata_28_cl");
        if (instance == null) {
            instance = new InflowCatalog_buildAAInflowMetadata_28_cl();
            instance.init(session);
        }
        return (jRunTime)instance;
    }

    /**
     * Caches this instance in the session; only when that succeeds does the next init reset the
     * variables instead of creating new ones.
     */
    public void stack(InflowCatalog_buildAAInflowMetadata_28_cl that) {
        if (session.setRuntimeCache("InflowCatalog_buildAAInflowMetadata_28_cl", that))
            _NeedInitialise_ = false;
    }

    /**
     * Typed entry point. It binds the six parameters, runs main between invokeStart and
     * invokeStop, restores the session precision that INSERT__I__COMMON changes, and then caches
     * the instance. Results come back through the customDataType and detailedMetadata parameter
     * fields.
     */
    public jVar invoke(Object objDet , Object versionOrAppName , Object currentFieldDefinition , Object inflowAttributes , Object customDataType , Object detailedMetadata) {
        _objDet = toVarNoCache(objDet);
        _versionOrAppName = toVarNoCache(versionOrAppName);
        _currentFieldDefinition = toVarNoCache(currentFieldDefinition);
        _inflowAttributes = toVarNoCache(inflowAttributes);
        _customDataType = toVarNoCache(customDataType);
        _detailedMetadata = toVarNoCache(detailedMetadata);
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is put back
        // before returning.
        int pr = session.getPrecision();
        invokeStart("InflowCatalog_buildAAInflowMetadata_28_cl",false,getParams());
        int goto_ = 0;
        JBCCatchableException er = null;
        try {
            goto_ = main();
        }catch (JBCCatchableException e) {
            try {
                // The inherited error label decides what happens: when it returns
                // Integer.MIN_VALUE the original exception is rethrown at the end, and when it
                // throws, that newer exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) er = e;
            } catch (JBCCatchableException e2) {
                er = e2;
            }
        }
        // A positive code is run through CB; zero or a negative code goes to check.
        if (goto_ > 0) CB(goto_);
        else check(goto_);
        // release leaves out the six parameter fields, so the outputs are still in place when the
        // method returns.
        release();
        invokeStop("InflowCatalog_buildAAInflowMetadata_28_cl",false,getParams());
        session.setPrecision(pr);
        stack(this);
        // A pending exception is rethrown only after cleanup, precision restore and caching have
        // all run.
        if (er != null) throw er;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "InflowCatalog.buildAAInflowMetadata";
    }
    public static String getBASICNameStatic() {
        return "InflowCatalog.buildAAInflowMetadata";
    }

    public int getNbLines() {
        return 219;
    }
    public static int getNbLinesStatic() {
        return 219;
    }


    /**
     * Each entry has the form name(type). getVarValue and setVarValue parse this form, and the
     * RUNNING.IN.JBASE entry names its common block and slot instead of a type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[74];
              _varList_[0] = "PASSED.CHAR(jVar)";
              _varList_[1] = "PASSED.NO(jVar)";
              _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
              _varList_[3] = "allApplicationNames(jVar)";
              _varList_[4] = "allMultiGroupFields(jVar)";
              _varList_[5] = "allSubGroupFields(jVar)";
              _varList_[6] = "allTextGroupFields(jVar)";
              _varList_[7] = "allXmlElementDetails(jVar)";
              _varList_[8] = "allXmlReferenceDetails(jVar)";
              _varList_[9] = "applName(jVar)";
              _varList_[10] = "applicationPos(jVar)";
              _varList_[11] = "currentFieldDefinition(jVar)";
              _varList_[12] = "custType(jVar)";
              _varList_[13] = "customDataType(jVar)";
              _varList_[14] = "detailedMetadata(jVar)";
              _varList_[15] = "detailedRowContent(jVar)";
              _varList_[16] = "elementIndex(long)";
              _varList_[17] = "fieldAtContainer(jVar)";
              _varList_[18] = "fieldDataIndex(long)";
              _varList_[19] = "fieldDetails(jVar)";
              _varList_[20] = "fieldLength(jVar)";
              _varList_[21] = "inFlowFieldName(jVar)";
              _varList_[22] = "inFlowFieldType(jVar)";
              _varList_[23] = "inFlowT24Field(jVar)";
              _varList_[24] = "inflowAttributes(jVar)";
              _varList_[25] = "isMapperField(jVar)";
              _varList_[26] = "isResponse(jVar)";
              _varList_[27] = "listFieldTypes(jVar)";
              _varList_[28] = "multiGroupChildName(jVar)";
              _varList_[29] = "multiGroupChildNames(jVar)";
              _varList_[30] = "multiGroupChildPos(long)";
              _varList_[31] = "multiGroupChildType(jVar)";
              _varList_[32] = "multiGroupChildTypes(jVar)";
              _varList_[33] = "multiGroupChildXmlName(jVar)";
              _varList_[34] = "multiGroupChildXmlNames(jVar)";
              _varList_[35] = "multiGroupFields(jVar)";
              _varList_[36] = "multiGroupPosition(jVar)";
              _varList_[37] = "objDet(jVar)";
              _varList_[38] = "patternConstruct(jVar)";
              _varList_[39] = "propertyName(jVar)";
              _varList_[40] = "pwUsed(jVar)";
              _varList_[41] = "simpleFieldName(jVar)";
              _varList_[42] = "simpleFieldType(jVar)";
              _varList_[43] = "simpleXmlContent(jVar)";
              _varList_[44] = "simpleXmlElement(jVar)";
              _varList_[45] = "simpleXmlElementName(jVar)";
              _varList_[46] = "simpleXmlType(jVar)";
              _varList_[47] = "subGroupChildName(jVar)";
              _varList_[48] = "subGroupChildNames(jVar)";
              _varList_[49] = "subGroupChildPos(jVar)";
              _varList_[50] = "subGroupChildType(jVar)";
              _varList_[51] = "subGroupChildTypes(jVar)";
              _varList_[52] = "subGroupChildXmlName(jVar)";
              _varList_[53] = "subGroupChildXmlNames(jVar)";
              _varList_[54] = "subGroupFieldName(jVar)";
              _varList_[55] = "subGroupFields(jVar)";
              _varList_[56] = "subGroupPosition(jVar)";
              _varList_[57] = "subGroupRowContent(jVar)";
              _varList_[58] = "summaryContent(jVar)";
              _varList_[59] = "t24FieldName(jVar)";
              _varList_[60] = "t24FieldNamePos(long)";
              _varList_[61] = "t24FieldType(jVar)";
              _varList_[62] = "t24SourceField(jVar)";
              _varList_[63] = "tmpSimpleFieldType(jVar)";
              _varList_[64] = "tmpUniqueName(jVar)";
              _varList_[65] = "tmpVersionOrAppName(jVar)";
              _varList_[66] = "versionOrAppName(jVar)";
              _varList_[67] = "xmlElementGroupName(jVar)";
              _varList_[68] = "xmlElementName(jVar)";
              _varList_[69] = "xmlElementProperties(jVar)";
              _varList_[70] = "xmlElementsDetails(jVar)";
              _varList_[71] = "xmlFieldNamePos(long)";
              _varList_[72] = "xmlPropertiesPos(jVar)";
              _varList_[73] = "xmlReferenceDetails(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a field by reflection for a name of the form name(type), looking in this class and
     * then in its superclass. Any lookup or access failure gives N/A.
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String classe = "jVar";
        String nameCast = name;
        // For elementIndex(long) this splits into the name elementIndex and the type long.
        if (pos > 0) {
            classe = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        nameCast = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(nameCast);
                // The declared field type replaces the type taken from the suffix, so the suffix
                // only helps form the field name.
                classe = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(nameCast);
                classe = field.getType().getName();
            }
            // A long field is read through its boxed Long; other field types are rendered with the
            // jVar external string form.
            if (classe.equals("long"))
              return String.valueOf(((Long)field.get(this)).longValue());
            if (classe.equals("String"))
              return (String)field.get(this);
            else if (!classe.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();

            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String)field.get(this);
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception ex3) {
                    }

                }

            }
        }catch(Exception e){
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a field by reflection. Unlike getVarValue, the type suffix here decides how the value
     * is written. For fieldDataIndex(long) with value 3 the long field is set to 3; a non-numeric
     * value fails to parse and returns ! Failure !.
     */
    public String setVarValue(String name,String value) {
            int pos = name.lastIndexOf("(");
            String classe = "jVar";
            String nameCast = name;
            if (pos > 0) {
                    classe = name.substring(pos+1, name.length()-1);
                    name = name.substring(0, pos);
            }
            nameCast = jSystem.convertNameVar(name);
            try {
                    Class cls = this.getClass();
                    Field field = null;
                    try {
                            field = cls.getDeclaredField(nameCast);
                    } catch (NoSuchFieldException nsfe) {
                            field = this.getClass().getSuperclass().getDeclaredField(nameCast);
                    }
                    if (classe.equals("long")) {
                             field.setLong(this,Long.parseLong(value));
                    } else if (classe.equals("String")) {
                             field.set(this, value);
                    } else {
                            ((jVar)field.get(this)).set(value);
                    }

            }catch (Exception e) {
                    return "! Failure !";
            }
            return value;
    }

    /**
     * Fetches RUNNING.IN.JBASE from slot 9 of the named common GLOBUS1 the first time only, since
     * create and reset leave this field alone. It then empties the PASSED variables and sets
     * precision 13 when the flag is true, 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON",false);set(_PASSED_NO,"");
        _l(250, "I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        _l(256, "I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
            _l(257, "I_COMMON",false);PRECISION(13);
        }
        else {
            _l(258, "I_COMMON",false);
            _l(259, "I_COMMON",false);PRECISION(6);
        }
        _l(260, "I_COMMON",false);
        return 0;
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * The first init creates the working variables; later ones reset them once stack has cached
     * the instance.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the local field first, then the session component cache, and creates and caches a
     * component only when neither has one, so instances in one session share it.
     */
    private component_IF_InflowService_20_cl getIF_InflowService() {
        if (IF_InflowService != null) return IF_InflowService;
        IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
        if (IF_InflowService == null)
            IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
        return IF_InflowService;
    }

    private component_IF_InflowCatalog_20_cl getIF_InflowCatalog() {
        if (IF_InflowCatalog != null) return IF_InflowCatalog;
        IF_InflowCatalog = (component_IF_InflowCatalog_20_cl)getSession().getComponentCache("IF.InflowCatalog");
        if (IF_InflowCatalog == null)
            IF_InflowCatalog = (component_IF_InflowCatalog_20_cl) getSession().putComponentInCache("IF.InflowCatalog", new component_IF_InflowCatalog_20_cl(getSession()));
        return IF_InflowCatalog;
    }

    /**
     * Lists the two components this routine uses, by name.
     */
    public String[] getComponentList() {
        if (_componentList_ == null ) {
            _componentList_ = new String[3];
            _componentList_[0] = "IF.InflowService";
            _componentList_[1] = "IF.InflowCatalog";
        }
        return _componentList_;
    }

    /**
     * Gives every working field a fresh jVar, or zero for long counters. The six parameter fields
     * and the common flag are not touched, because invoke and INSERT__I__COMMON set them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _multiGroupChildName = jVarFactory.get();
        _detailedRowContent = jVarFactory.get();
        _subGroupChildXmlName = jVarFactory.get();
        _inFlowFieldType = jVarFactory.get();
        _simpleXmlType = jVarFactory.get();
        _multiGroupChildPos = 0L;
        _allMultiGroupFields = jVarFactory.get();
        _allApplicationNames = jVarFactory.get();
        _xmlElementGroupName = jVarFactory.get();
        _summaryContent = jVarFactory.get();
        _subGroupRowContent = jVarFactory.get();
        _subGroupFields = jVarFactory.get();
        _subGroupChildType = jVarFactory.get();
        _listFieldTypes = jVarFactory.get();
        _multiGroupChildXmlName = jVarFactory.get();
        _fieldDataIndex = 0L;
        _allXmlElementDetails = jVarFactory.get();
        _fieldDetails = jVarFactory.get();
        _t24FieldType = jVarFactory.get();
        _allTextGroupFields = jVarFactory.get();
        _tmpSimpleFieldType = jVarFactory.get();
        _multiGroupChildNames = jVarFactory.get();
        _inFlowFieldName = jVarFactory.get();
        _propertyName = jVarFactory.get();
        _patternConstruct = jVarFactory.get();
        _multiGroupFields = jVarFactory.get();
        _tmpUniqueName = jVarFactory.get();
        _xmlPropertiesPos = jVarFactory.get();
        _simpleXmlContent = jVarFactory.get();
        _subGroupFieldName = jVarFactory.get();
        _subGroupChildPos = jVarFactory.get();
        _pwUsed = jVarFactory.get();
        _subGroupChildName = jVarFactory.get();
        _multiGroupChildXmlNames = jVarFactory.get();
        _applName = jVarFactory.get();
        _xmlElementsDetails = jVarFactory.get();
        _elementIndex = 0L;
        _subGroupChildTypes = jVarFactory.get();
        _t24FieldName = jVarFactory.get();
        _allSubGroupFields = jVarFactory.get();
        _applicationPos = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _simpleFieldType = jVarFactory.get();
        _custType = jVarFactory.get();
        _subGroupPosition = jVarFactory.get();
        _isResponse = jVarFactory.get();
        _inFlowT24Field = jVarFactory.get();
        _t24FieldNamePos = 0L;
        _t24SourceField = jVarFactory.get();
        _xmlElementProperties = jVarFactory.get();
        _simpleXmlElementName = jVarFactory.get();
        _simpleXmlElement = jVarFactory.get();
        _multiGroupChildType = jVarFactory.get();
        _simpleFieldName = jVarFactory.get();
        _xmlElementName = jVarFactory.get();
        _xmlReferenceDetails = jVarFactory.get();
        _subGroupChildNames = jVarFactory.get();
        _xmlFieldNamePos = 0L;
        _fieldLength = jVarFactory.get();
        _subGroupChildXmlNames = jVarFactory.get();
        _multiGroupChildTypes = jVarFactory.get();
        _fieldAtContainer = jVarFactory.get();
        _multiGroupPosition = jVarFactory.get();
        _allXmlReferenceDetails = jVarFactory.get();
        _tmpVersionOrAppName = jVarFactory.get();
        _isMapperField = jVarFactory.get();
    }

    /**
     * Empties the same set of fields as create but keeps the existing objects; the parameter
     * fields are left as they are.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _multiGroupChildName.reset();
        _detailedRowContent.reset();
        _subGroupChildXmlName.reset();
        _inFlowFieldType.reset();
        _simpleXmlType.reset();
        _multiGroupChildPos = 0L;
        _allMultiGroupFields.reset();
        _allApplicationNames.reset();
        _xmlElementGroupName.reset();
        _summaryContent.reset();
        _subGroupRowContent.reset();
        _subGroupFields.reset();
        _subGroupChildType.reset();
        _listFieldTypes.reset();
        _multiGroupChildXmlName.reset();
        _fieldDataIndex = 0L;
        _allXmlElementDetails.reset();
        _fieldDetails.reset();
        _t24FieldType.reset();
        _allTextGroupFields.reset();
        _tmpSimpleFieldType.reset();
        _multiGroupChildNames.reset();
        _inFlowFieldName.reset();
        _propertyName.reset();
        _patternConstruct.reset();
        _multiGroupFields.reset();
        _tmpUniqueName.reset();
        _xmlPropertiesPos.reset();
        _simpleXmlContent.reset();
        _subGroupFieldName.reset();
        _subGroupChildPos.reset();
        _pwUsed.reset();
        _subGroupChildName.reset();
        _multiGroupChildXmlNames.reset();
        _applName.reset();
        _xmlElementsDetails.reset();
        _elementIndex = 0L;
        _subGroupChildTypes.reset();
        _t24FieldName.reset();
        _allSubGroupFields.reset();
        _applicationPos.reset();
        _PASSED_NO.reset();
        _simpleFieldType.reset();
        _custType.reset();
        _subGroupPosition.reset();
        _isResponse.reset();
        _inFlowT24Field.reset();
        _t24FieldNamePos = 0L;
        _t24SourceField.reset();
        _xmlElementProperties.reset();
        _simpleXmlElementName.reset();
        _simpleXmlElement.reset();
        _multiGroupChildType.reset();
        _simpleFieldName.reset();
        _xmlElementName.reset();
        _xmlReferenceDetails.reset();
        _subGroupChildNames.reset();
        _xmlFieldNamePos = 0L;
        _fieldLength.reset();
        _subGroupChildXmlNames.reset();
        _multiGroupChildTypes.reset();
        _fieldAtContainer.reset();
        _multiGroupPosition.reset();
        _allXmlReferenceDetails.reset();
        _tmpVersionOrAppName.reset();
        _isMapperField.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _multiGroupChildName.CLEAR();
        _detailedMetadata.CLEAR();
        _detailedRowContent.CLEAR();
        _subGroupChildXmlName.CLEAR();
        _inFlowFieldType.CLEAR();
        _simpleXmlType.CLEAR();
        _multiGroupChildPos = 0L;
        _allMultiGroupFields.CLEAR();
        _allApplicationNames.CLEAR();
        _xmlElementGroupName.CLEAR();
        _summaryContent.CLEAR();
        _subGroupRowContent.CLEAR();
        _subGroupFields.CLEAR();
        _subGroupChildType.CLEAR();
        _objDet.CLEAR();
        _listFieldTypes.CLEAR();
        _multiGroupChildXmlName.CLEAR();
        _fieldDataIndex = 0L;
        _allXmlElementDetails.CLEAR();
        _fieldDetails.CLEAR();
        _customDataType.CLEAR();
        _t24FieldType.CLEAR();
        _allTextGroupFields.CLEAR();
        _tmpSimpleFieldType.CLEAR();
        _multiGroupChildNames.CLEAR();
        _inFlowFieldName.CLEAR();
        _propertyName.CLEAR();
        _patternConstruct.CLEAR();
        _multiGroupFields.CLEAR();
        _tmpUniqueName.CLEAR();
        _xmlPropertiesPos.CLEAR();
        _simpleXmlContent.CLEAR();
        _subGroupFieldName.CLEAR();
        _inflowAttributes.CLEAR();
        _subGroupChildPos.CLEAR();
        _pwUsed.CLEAR();
        _subGroupChildName.CLEAR();
        _multiGroupChildXmlNames.CLEAR();
        _applName.CLEAR();
        _xmlElementsDetails.CLEAR();
        _elementIndex = 0L;
        _subGroupChildTypes.CLEAR();
        _t24FieldName.CLEAR();
        _allSubGroupFields.CLEAR();
        _applicationPos.CLEAR();
        _PASSED_NO.CLEAR();
        _simpleFieldType.CLEAR();
        _custType.CLEAR();
        _currentFieldDefinition.CLEAR();
        _subGroupPosition.CLEAR();
        _isResponse.CLEAR();
        _inFlowT24Field.CLEAR();
        _t24FieldNamePos = 0L;
        _t24SourceField.CLEAR();
        _xmlElementProperties.CLEAR();
        _simpleXmlElementName.CLEAR();
        _versionOrAppName.CLEAR();
        _simpleXmlElement.CLEAR();
        _multiGroupChildType.CLEAR();
        _simpleFieldName.CLEAR();
        _xmlElementName.CLEAR();
        _xmlReferenceDetails.CLEAR();
        _subGroupChildNames.CLEAR();
        _xmlFieldNamePos = 0L;
        _fieldLength.CLEAR();
        _subGroupChildXmlNames.CLEAR();
        _multiGroupChildTypes.CLEAR();
        _fieldAtContainer.CLEAR();
        _multiGroupPosition.CLEAR();
        _allXmlReferenceDetails.CLEAR();
        _tmpVersionOrAppName.CLEAR();
        _isMapperField.CLEAR();
    }

    /**
     * Called by invoke after main. It releases the working variables and zeroes the long counters,
     * but not the parameters that carry the results.
     */
    public void release() {
        _PASSED_CHAR.release();
        _multiGroupChildName.release();
        _detailedRowContent.release();
        _subGroupChildXmlName.release();
        _inFlowFieldType.release();
        _simpleXmlType.release();
        _multiGroupChildPos = 0L;
        _allMultiGroupFields.release();
        _allApplicationNames.release();
        _xmlElementGroupName.release();
        _summaryContent.release();
        _subGroupRowContent.release();
        _subGroupFields.release();
        _subGroupChildType.release();
        _listFieldTypes.release();
        _multiGroupChildXmlName.release();
        _fieldDataIndex = 0L;
        _allXmlElementDetails.release();
        _fieldDetails.release();
        _t24FieldType.release();
        _allTextGroupFields.release();
        _tmpSimpleFieldType.release();
        _multiGroupChildNames.release();
        _inFlowFieldName.release();
        _propertyName.release();
        _patternConstruct.release();
        _multiGroupFields.release();
        _tmpUniqueName.release();
        _xmlPropertiesPos.release();
        _simpleXmlContent.release();
        _subGroupFieldName.release();
        _subGroupChildPos.release();
        _pwUsed.release();
        _subGroupChildName.release();
        _multiGroupChildXmlNames.release();
        _applName.release();
        _xmlElementsDetails.release();
        _elementIndex = 0L;
        _subGroupChildTypes.release();
        _t24FieldName.release();
        _allSubGroupFields.release();
        _applicationPos.release();
        _PASSED_NO.release();
        _simpleFieldType.release();
        _custType.release();
        _subGroupPosition.release();
        _isResponse.release();
        _inFlowT24Field.release();
        _t24FieldNamePos = 0L;
        _t24SourceField.release();
        _xmlElementProperties.release();
        _simpleXmlElementName.release();
        _simpleXmlElement.release();
        _multiGroupChildType.release();
        _simpleFieldName.release();
        _xmlElementName.release();
        _xmlReferenceDetails.release();
        _subGroupChildNames.release();
        _xmlFieldNamePos = 0L;
        _fieldLength.release();
        _subGroupChildXmlNames.release();
        _multiGroupChildTypes.release();
        _fieldAtContainer.release();
        _multiGroupPosition.release();
        _allXmlReferenceDetails.release();
        _tmpVersionOrAppName.release();
        _isMapperField.release();
    }

    /**
     * Runs a label after checking the call stack for root calls. A failed check sets the session
     * state to LABEL_EXIT and runs nothing.
     */
    protected void GOSUB(int go) {
        GOSUB(go,true);
    }
    protected void GOSUB(int go,boolean root) {
        int gos = -1;
        if (root) {
            try{
                checkCallStack("-gs:"+getLabelName(go));
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                go = gos = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves gos at -1, which is then passed to
        // check.
        switch(go) {
            case main : gos = main(); break;
        }
        check(gos);
    }

    /**
     * Dispatches a label without the call stack check; invoke uses it for positive return codes.
     */
    protected void CB(int go) {
        GOSUB(go,false);
    }

    /**
     * Gives the name of a label for the call stack check, or an empty string for main and unknown
     * values.
     */
    private String getLabelName(int gs) {
        if (gs == lbl_buildSubGroupContent) return "buildSubGroupContent";
        if (gs == lbl_buildXmlElementProperties) return "buildXmlElementProperties";
        if (gs == lbl_getFieldStructures) return "getFieldStructures";
        if (gs == lbl_buildMultiGroupContent) return "buildMultiGroupContent";
        if (gs == lbl_initialise) return "initialise";
        if (gs == lbl_buildMetadata) return "buildMetadata";
        if (gs == lbl_buildSimpleContent) return "buildSimpleContent";   
        return "";
    }
    public  String[] getParamList() { return getParamListStatic() ; }
    /**
     * The order here must match the order in which invoke binds its arguments, because restart and
     * the start and stop hooks receive this array.
     */
    public jVar[] getParams() {
        return new jVar[]{_objDet,_versionOrAppName,_currentFieldDefinition,_inflowAttributes,_customDataType,_detailedMetadata};
    }
    /**
     * Parameter names in the same order as getParams.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "objDet";
            _paramList_[1] = "versionOrAppName";
            _paramList_[2] = "currentFieldDefinition";
            _paramList_[3] = "inflowAttributes";
            _paramList_[4] = "customDataType";
            _paramList_[5] = "detailedMetadata";
         }
         return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, drops the
     * prefix, turns underscores into dots and joins the results with field marks; a field named
     * with the prefix followed by AB_CD gives AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for(Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(ret.toString());
    }

    /**
     * Looks up the static String array for one structure, with the dots of its name turned into
     * underscores, and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object arg) {
        String structure = arg.toString();
        StringBuilder ret=new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
            // getField throws rather than returning null when no such field exists, and the catch
            // turns that into an empty result.
            if (field != null) {
                String[] values = (String[])(String[])field.get(null);
                boolean first = true;
                for(String value:values){
                    if (first == false) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(value);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(ret.toString());

    }
    /**
     * Names of the routines this routine depends on.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"IF.TAF.LOGGER.WRAPPER",
        "SEQSX",
        "CHARX",
        "CHARSX",
        "SEQX",
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildAAInflowMetadata.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildAAInflowMetadata.b";
    }
    public String getCompileInfo() {
        return "1588019686100\t27 Apr 2020 20:34:46\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019686100\t27 Apr 2020 20:34:46\tbuild-01.example\t3";
    }
    public String getPackageBasic() {
        return "IF.InflowService";
    }
    public static String getPackageBasicStatic() {
        return "IF.InflowService";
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
