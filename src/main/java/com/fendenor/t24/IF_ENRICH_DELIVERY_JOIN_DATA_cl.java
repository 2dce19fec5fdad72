/*
 * Turns delivery flow data into a flat event structure of element entries. main has the runtime
 * framework build per-application XML structures. It then passes over every flow row to pull the
 * row's value from the event data, keep the largest multi-value, sub-value and text-value counts
 * each group field reaches, and store the value under the row's name. Only after that does it
 * build, per application, a row for each non-empty simple field or multi group, nesting sub and
 * text groups with $~$, $^$, $#$, $*$ and $!$ separators. Routines share instance fields,
 * including the cursors that choose each leaf's value, so call order matters.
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

/**
 * IF.ENRICH.DELIVERY.JOIN.DATA
 */
public class  IF_ENRICH_DELIVERY_JOIN_DATA_cl extends jRunTime {

 //begin common region
public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
//end common region

  protected static final int LABEL_EXIT = -3;
  /**
   * Together with LABEL_EXIT just above, these give the status codes the label routines use: every
   * lbl_ method ends by returning -1 (the LABEL_NULL value) to mean carry on, and
   * identifySubGroupJoin returns -3 (the LABEL_EXIT value) when the session reports that state
   * after the metadata call. Each caller tests the result against -1 and passes any other code
   * straight up unchanged.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers run from 0 to 20; getLabelName maps 1 to 20 back to routine names for call-stack
   * entries, while GOSUB can only dispatch 0, which runs main.
   */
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
  protected static final int lbl_identifyProcessingField = 19;
  protected static final int lbl_buildSimpleContent = 20;

  /**
   * _inMove_ is the flag keepMoving polls and stopMoving clears.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are put back to their defaults after every loop in the
   * label routines, so a later loop starts from a clean state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * _NeedInitialise_ starts true so the first init() allocates every local with create(); stack()
   * clears it once the session accepts this instance into its cache, after which init() only
   * resets the locals.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * _varList_ is filled lazily by getVarList and then reused for every later request.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * _paramList_ is static, so every instance and the static accessor share one lazily built array
   * of parameter names.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, polling through move() every 200 ms until a call to stopMoving
   * clears _inMove_.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_)
      this.move();
  }

  /**
   * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving simply polls
   * again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
    }
  }

  /**
   * Ends the keepMoving loop at its next poll.
   */
  public void stopMoving() {
    this._inMove_ = false;
  }

/**
 * _PASSED_CHAR and _PASSED_NO are cleared by INSERT__I__COMMON at the start of each run.
 */
public jVar _PASSED_CHAR;
public jVar _xmlElementTextGroupName;
public jVar _messageField;
public jVar _multiGroupChildName;
public jVar _multiGroupContent;
/**
 * The long fields are loop cursors: each label routine copies its for-loop index into one, so
 * nested routines such as buildSimpleContent can read the current position.
 */
public long _multiGroupChildPos;
public jVar _subGroupExpansionCount;
public jVar _reserved2;
public jVar _reserved1;
/**
 * _textGroupIdx is the current text-group expansion; buildSimpleContent uses it as the sub-value
 * to pick when the sub-group child being built is a text group.
 */
public long _textGroupIdx;
public jVar _tmpApplicationName;
public jVar _t24SubGroupFirstSibling;
/**
 * _xmlElementValues pairs names with values by flow-row position: attribute 1, value n holds the
 * name of flow row n and attribute 2, value n the LOWERed field value, so a RAISE on read restores
 * its marks.
 */
public jVar _xmlElementValues;
public jVar _allMultiGroupFields;
/**
 * _fieldNamesWithAssociation is filled by the metadata call in identifySubGroupJoin, one name per
 * field mark.
 */
public jVar _fieldNamesWithAssociation;
public jVar _oldSubValuesCount;
public jVar _subGroupContent;
public jVar _xmlElementGroupName;
public jVar _parentElement;
public jVar _subGroupFields;
public jVar _fieldPos;
public jVar _subGroupChildType;
public jVar _textGroupIndex;
/**
 * _fieldNames holds the same names with XX. and LL. removed, position for position, so a position
 * found here also indexes the original name.
 */
public jVar _fieldNames;
/**
 * _subValueJoin is Y or empty; when it is Y, buildSimpleContent emits one entry per value of a
 * MULTI or SINGLE_LANG field instead of a single entry.
 */
public jVar _subValueJoin;
public jVar _simpleFieldValue;
public jVar _allXmlElementDetails;
public jVar _t24FieldPosition;
public jVar _subGroupExpansions;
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
 * _multiGroupIndex and _subGroupIndex select the value and sub-value buildSimpleContent extracts;
 * buildEventData sets both to 1 for each top-level element and the group builders move them as
 * they expand.
 */
public long _multiGroupIndex;
public jVar _noOfFields;
public jVar _t24GroupFieldType;
public jVar _simpleXmlContent;
public jVar _subGroupFieldName;
public long _isEmptyMultiGroup;
public jVar _multiGroupChildTypesCount;
public long _subGroupChildPos;
public jVar _applicationName;
public jVar _prefix;
public jVar _t24TextGroupFirstSibling;
public jVar _flowFieldName;
public jVar _textGroupChildTypesCount;
public jVar _lastApplicationPos;
public long _multiValuePos;
/**
 * _allFieldSources holds one field source per field mark; position n of it is the position of that
 * source's slice in every other all... container.
 */
public jVar _allFieldSources;
public jVar _subGroupChildName;
public jVar _numberOfMultiValues;
public jVar _allTextGroupFieldCounts;
public jVar _subGroupChildTypesCount;
public jVar _multiGroupPos;
public long _textGroupChildPos;
public jVar _xmlElementValuePos;
public jVar _fieldStructure;
public jVar _joinDefinition;
public jVar _multiGroupExpansionCount;
public jVar _textGroupFieldName;
public jVar _textGroupContent;
public jVar _multiGroupExpansion;
public long _subGroupIndex;
public jVar _dataType;
public jVar _modifiedFieldValue;
public jVar _tmpFieldDefn;
public jVar _xmlElementsDetails;
public long _elementIndex;
public jVar _subGroupChildTypes;
public jVar _isDeliveryField;
public jVar _textGroupChildTypes;
public jVar _textGroupFields;
public jVar _t24FieldName;
public jVar _currentFieldSource;
public jVar _elementIndexCount;
/**
 * _flowData is the second parameter: one row per field mark, with the flow field name as value 1
 * and its definition as value 3.
 */
public jVar _flowData;
public jVar _allSubGroupFields;
public jVar _applicationPosCount;
public jVar _applicationPos;
public jVar _applicationNamePosition;
public jVar _textGroupExpansionCount;
public jVar _PASSED_NO;
public jVar _simpleFieldType;
public jVar _flowFieldDefinition;
public jVar _subGroupPosition;
public long _t24FieldTypePos;
public jVar _textValues;
public jVar _length;
public jVar _fieldDefn;
public jVar _childElementCount;
public jVar _basePosition;
public jVar _subTextGroupExpansion;
/**
 * _error is filled by the metadata call; when it is non-empty the name cleanup and lookup in
 * identifySubGroupJoin are skipped.
 */
public jVar _error;
public jVar _RUNNING_IN_JBASE;
public jVar _fieldType;
public jVar _applicationPosition;
public jVar _fldCnt;
public jVar _t24FieldNamePos;
public jVar _numberOfSubValues;
public jVar _xmlElementSubGroupName;
/**
 * _subTextGroupIndex numbers the text-group children of the current sub-group expansion from 1,
 * and buildSimpleContent uses it as the value to pick for text-group leaves.
 */
public jVar _subTextGroupIndex;
public jVar _subValues;
public jVar _fldName;
public long _flowDataIndex;
public jVar _appName;
public jVar _subGroupExpansionsCount;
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
 * _eventDataStructure is the fourth parameter and the result: it is cleared in lbl_initialise,
 * then one field is appended per non-empty event row.
 */
public jVar _eventDataStructure;
public jVar _flowFieldPos;
public long _xmlFieldNamePos;
public jVar _oldMultiValuesCount;
public jVar _textGroupPos;
public jVar _simpleElementValue;
public jVar _t24MultiGroupFirstSibling;
/**
 * _nonGroupFieldTypes is the value-mark list of field types that buildEventData and the group
 * builders treat as simple fields.
 */
public jVar _nonGroupFieldTypes;
public jVar _multiGroupChildTypes;
public jVar _messageType;
public jVar _baseFieldStructure;
public jVar _valueCount;
public jVar _textGroupExpansion;
public jVar _fieldAtContainer;
public jVar _flowDataIndexCount;
public jVar _eventRowContent;
public jVar _multiGroupPosition;
public jVar _namespacePrefix;
public jVar _valueCounter;
public jVar _baseFieldName;
public long _joinFieldsCount;
public jVar _allXmlReferenceDetails;
public jVar _actualfieldName;
public jVar _oldTextValuesCount;
/**
 * _eventDataValues is the third parameter: attribute 1 holds field names as values and attribute 2
 * the matching values, read back with RAISE, so each value is stored one mark level lower.
 */
public jVar _eventDataValues;

public IF_ENRICH_DELIVERY_JOIN_DATA_cl(){}

  /**
   * Runs the whole enrichment. The four insert routines set common state and precision, then
   * initialise, loadFieldStructures and buildXmlElementValue must run in that order because each
   * one reads what the previous one stored. Any label that returns something other than -1 aborts
   * main with that code. The final loop visits every application position from 1 to the field
   * count of _allFieldSources; for example, three sources give positions 1, 2 and 3.
   */
  protected int main() {
    _l(35, true);
    this.INSERT__I__COMMON();
    _l(36, true);
    this.INSERT__I__EQUATE();
    _l(37, true);
    this.INSERT__I__IntegrationFlowService__ContractData();
    _l(38, true);
    this.INSERT__I__IF_FIELD_XML_TYPE();
    _l(45, 180);
    _Sys_PostGlobus = this.lbl_initialise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(46, 180);
    _Sys_PostGlobus = this.lbl_loadFieldStructures();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(47, 180);
    _Sys_PostGlobus = this.lbl_buildXmlElementValue();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    // Positions index the parallel containers; each slice is loaded with RAISE because each
    // container stores one application per field with its marks lowered one level.
    _l(49); this.set(this._applicationPosCount, this.DCOUNT(this._allFieldSources, Character.valueOf(jAtVariable.FM)));
    _l(50);
    for (jVar _applicationPos_index = jVarFactory.get(1); this._TestFor_(_applicationPos_index, this._applicationPosCount, 1L); this.set(_applicationPos_index, this._inc2(this._applicationPos, 1L))) {
      this.set(this._applicationPos, _applicationPos_index);
      this._isContinue_ = false;
      _l(51); this.set(this._xmlElementsDetails, this.RAISE(this.get(this._allXmlElementDetails, this._applicationPos, 0, 0)));
      _l(52); this.set(this._xmlReferenceDetails, this.RAISE(this.get(this._allXmlReferenceDetails, this._applicationPos, 0, 0)));
      _l(53); this.set(this._multiGroupFields, this.RAISE(this.get(this._allMultiGroupFields, this._applicationPos, 0, 0)));
      _l(54); this.set(this._subGroupFields, this.RAISE(this.get(this._allSubGroupFields, this._applicationPos, 0, 0)));
      _l(55); this.set(this._textGroupFields, this.RAISE(this.get(this._allTextGroupFields, this._applicationPos, 0, 0)));
      // _textGroupFieldCounts is not loaded here; buildSubGroupExpansion reads it straight from
      // _allTextGroupFieldCounts for the same position.
      _l(57, 180);
      _Sys_PostGlobus = this.lbl_buildEventData();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(58);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(61, 257);
    // Returning -1 tells invoke that no label jump is pending, so it calls check(-1) rather than
    // CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * <Sub-Routine:initialise>
   */

  protected int lbl_initialise() {
    // Sets the constants the builders depend on: the non-group type list joined by value marks,
    // the tns: element prefix, and the attribute numbers inside each XML element detail entry (1
    // for the field name, 2 for the XML element name, 3 for the field type). It also clears the
    // output and the name/value store, so a reused instance does not carry rows over from an
    // earlier call.
    _l(70);
    // This call only fills the component cache; the type names read next are static constants.
    this.getIF_RuntimeFramework();
    this.set(this._nonGroupFieldTypes, this.op_cat(component_IF_RuntimeFramework_23_cl._SingleField, jAtVariable.VM).concat(component_IF_RuntimeFramework_23_cl._SingleLanguageField).concat(jAtVariable.VM).concat(component_IF_RuntimeFramework_23_cl._MultiField).concat(jAtVariable.VM).concat(component_IF_RuntimeFramework_23_cl._MultiLanguageField));
    _l(71); this.set(this._namespacePrefix, "tns:");
    _l(72); this.set(this._t24FieldNamePos, 1L);
    _l(73); this._xmlFieldNamePos = 2L;
    _l(74); this._t24FieldTypePos = 3L;
    _l(76); this.set(this._eventDataStructure, "");
    _l(77); this.set(this._xmlElementValues, "");
    // _subGroupChildType must start empty, because buildSimpleContent takes its text-group branch
    // only when this field equals MULTI_TEXT_GROUP.
    _l(78); this.set(this._subGroupChildType, "");
    _l(80, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:loadFieldStructures>
   */

  protected int lbl_loadFieldStructures() {
    // Clears every per-application container, then asks the runtime framework to fill them for the
    // application name followed by a field mark and DELIVERY, passing the flow data as well. The
    // containers come back in parallel: field n of each belongs to the field source at field n of
    // _allFieldSources. _allTextGroupFieldCounts is cleared but not passed, so it starts empty and
    // only gains the counts that updateTextGroupIndexValue records and updateContainers writes
    // back.
    _l(88); this.set(this._allFieldSources, "");
    _l(89); this.set(this._allXmlReferenceDetails, "");
    _l(90); this.set(this._allXmlElementDetails, "");
    _l(91); this.set(this._allMultiGroupFields, "");
    _l(92); this.set(this._allSubGroupFields, "");
    _l(93); this.set(this._allTextGroupFields, "");
    _l(94); this.set(this._allTextGroupFieldCounts, "");
    // For example, an application name ACCT gives ACCT, a field mark, then DELIVERY.
    _l(95); this.set(this._tmpApplicationName, this.op_cat(this._applicationName, Character.valueOf(jAtVariable.FM)).concat("DELIVERY"));
    _l(96);
    this.getIF_RuntimeFramework().BuildApplicationXmlStructure(this._tmpApplicationName, this._flowData, this._allFieldSources, this._allXmlReferenceDetails, this._allXmlElementDetails, this._allMultiGroupFields, this._allSubGroupFields, this._allTextGroupFields);
    _l(98, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:buildXmlElementValue>
   */

  protected int lbl_buildXmlElementValue() {
    // Walks every flow row in order. For each row it finds the row's value in the event data,
    // works out which application and field the row refers to, and loads that application's
    // slices. It then raises the stored counts for group fields, writes the slices back, and
    // records the name and value in _xmlElementValues. The five steps must run in this order
    // because each uses fields set by the one before. updateFieldValue must come after
    // updateGroupIndexValue because that step may convert sub-value marks in _fieldValue before
    // the value is stored.
    _l(106); this.set(this._flowDataIndexCount, this.DCOUNT(this._flowData, Character.valueOf(jAtVariable.FM)));
    _l(107);
    for (long _flowDataIndex_index = 1L; this._TestFor_(_flowDataIndex_index, this._flowDataIndexCount, 1L); _flowDataIndex_index = this._inc2(this._flowDataIndex, 1L)) {
      this._flowDataIndex = _flowDataIndex_index;
      this._isContinue_ = false;
      _l(108); this.set(this._flowFieldName, this.get(this._flowData, this._flowDataIndex, 1, 0));
      _l(109); this.set(this._flowFieldDefinition, this.get(this._flowData, this._flowDataIndex, 3, 0));
      // The value is cleared first, so a name missing from the event data gives an empty value
      // rather than the previous row's value.
      _l(111); this.set(this._fieldValue, "");
      _l(112);
      // Searches attribute 1 of the event data for the flow field name; the position found selects
      // the matching value in attribute 2. A miss is logged and the row is still processed with an
      // empty value.
      switch (this.LOCATE(this._flowFieldName, this._eventDataValues, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._flowFieldPos, 3)) {
        case 0:
         {
          _l(113); this.set(this._fieldValue, this.RAISE(this.get(this._eventDataValues, Integer.valueOf(2), this._flowFieldPos, 0)));
          break;
         }
        case 1:
         {
          _l(114);
          _l(115);
          this.getIF_RuntimeFramework().TafLoggerWrapper("ERROR", this.op_cat("Field name [", this._flowFieldName).concat("] not found in the event data [").concat(this._eventDataValues).concat("] at position [1]"));
          break;
         }
        default:
          break;
      }
      _l(116);
      _l(118, 180);
      _Sys_PostGlobus = this.lbl_identifyProcessingField();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(119, 180);
      _Sys_PostGlobus = this.lbl_loadApplicationSpecificData();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(120, 180);
      _Sys_PostGlobus = this.lbl_updateGroupIndexValue();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(121, 180);
      _Sys_PostGlobus = this.lbl_updateContainers();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(122, 180);
      _Sys_PostGlobus = this.lbl_updateFieldValue();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(123);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(125, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:updateGroupIndexValue>
   */

  protected int lbl_updateGroupIndexValue() {
    // Finds the field in the XML element details of the loaded application and, for group-typed
    // fields, records how many values, sub-values and text values this event supplies, keeping the
    // largest count seen across all rows. The type is matched by prefix: its first 11, 15 and 16
    // characters are compared with the multi group, multi sub group and multi text group
    // constants, so a longer type that starts with one of them takes that branch. Any other type
    // leaves the counts alone.
    _l(131);
    switch (this.LOCATE(this._t24FieldName, this._xmlElementsDetails, this._t24FieldNamePos, Integer.valueOf(1), Integer.valueOf(0), null, null, this._t24FieldPosition, 3)) {
      case 0:
       {
        // Attributes 4, 5 and 6 at the same position name the first sibling of the field's multi
        // group, sub group and text group; the count routines use those names as the keys they
        // look up.
        _l(132); this.set(this._t24GroupFieldType, this.get(this._xmlElementsDetails, Long.valueOf(this._t24FieldTypePos), this._t24FieldPosition, 0));
        _l(133); this.set(this._t24MultiGroupFirstSibling, this.get(this._xmlElementsDetails, Integer.valueOf(4), this._t24FieldPosition, 0));
        _l(134); this.set(this._t24SubGroupFirstSibling, this.get(this._xmlElementsDetails, Integer.valueOf(5), this._t24FieldPosition, 0));
        _l(135); this.set(this._t24TextGroupFirstSibling, this.get(this._xmlElementsDetails, Integer.valueOf(6), this._t24FieldPosition, 0));
        break;
       }
      case 1:
       {
        _l(136);
        _l(137);
        this.getIF_RuntimeFramework().TafLoggerWrapper("ERROR", this.op_cat("Field [", this._t24FieldName).concat("] is not found in the XML element details [").concat(this._xmlElementsDetails).concat("] at position [").concat(this._t24FieldNamePos).concat("]"));
        break;
       }
      default:
        break;
    }
    _l(138);
    _l(140);
    this.getIF_RuntimeFramework();
    if (this.boolVal(this.op_equal(this.fGet(this._t24GroupFieldType, Integer.valueOf(1), Integer.valueOf(11)), component_IF_RuntimeFramework_23_cl._MultiGroupField))) {
      _l(141);
      // The parent is the field's multi-group first sibling, and counting how often that name
      // occurs across attribute 4 gives how many elements share the group. For example, attribute
      // 4 holding X, X and Y gives 2 for X.
      _l(142); this.set(this._parentElement, this.get(this._xmlElementsDetails, Integer.valueOf(4), this._t24FieldPosition, 0));
      _l(143); this.set(this._childElementCount, this.COUNT(this.get(this._xmlElementsDetails, 4L, 0, 0), this._parentElement));
      _l(145);
      // When the field's type contains no LANG, the field shares its group with another element,
      // and the type is not MULTI_GROUP_MULTI, sub-value marks become value marks so every piece
      // counts as its own multi value. For example, a SM b VM c becomes a VM b VM c, and the
      // DCOUNT below gives 3 instead of 2.
      if (this.boolVal(this.op_and(this.op_and(this.op_equal(this.INDEX(this.get(this._xmlElementsDetails, Integer.valueOf(3), this._t24FieldPosition, 0), "LANG", Integer.valueOf(1)), 0L), this.op_gt(this._childElementCount, 1L)), this.op_ne(this._t24GroupFieldType, "MULTI_GROUP_MULTI")))) {
        _l(146);
        this.CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, this._fieldValue, null, null, null);
      }
      _l(147);
      _l(148); this.set(this._numberOfMultiValues, this.DCOUNT(this._fieldValue, Character.valueOf(jAtVariable.VM)));
      _l(149, 180);
      _Sys_PostGlobus = this.lbl_updateMultiGroupIndexValue();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    else {
      this.getIF_RuntimeFramework();
      // A multi sub group field updates its group's multi-value count first, then the per-value
      // sub-value counts.
      if (this.boolVal(this.op_equal(this.fGet(this._t24GroupFieldType, Integer.valueOf(1), Integer.valueOf(15)), component_IF_RuntimeFramework_23_cl._MultiSubGroupField))) {
        _l(151);
        _l(152); this.set(this._numberOfMultiValues, this.DCOUNT(this._fieldValue, Character.valueOf(jAtVariable.VM)));
        _l(153, 180);
        _Sys_PostGlobus = this.lbl_updateMultiGroupIndexValue();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(154, 180);
        _Sys_PostGlobus = this.lbl_updateSubGroupIndexValue();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      else {
        this.getIF_RuntimeFramework();
        // A multi text group field updates the multi-value count, then the sub-value and
        // text-value counts.
        if (this.boolVal(this.op_equal(this.fGet(this._t24GroupFieldType, Integer.valueOf(1), Integer.valueOf(16)), component_IF_RuntimeFramework_23_cl._MultiTextGroupField))) {
          _l(156);
          _l(157); this.set(this._numberOfMultiValues, this.DCOUNT(this._fieldValue, Character.valueOf(jAtVariable.VM)));
          _l(158, 180);
          _Sys_PostGlobus = this.lbl_updateMultiGroupIndexValue();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(159, 180);
          _Sys_PostGlobus = this.lbl_updateTextGroupIndexValue();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }
        else {
          _l(161);
        }
      }
    }
    _l(164);
    _l(166, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:identifyProcessingField>
   */

  protected int lbl_identifyProcessingField() {
    // Splits the flow row's definition into the field source and the field name. A definition
    // containing > is a join path: the text after the last > is the field and everything before it
    // is the source. A definition without > names a field of the application passed in, which then
    // becomes the source.
    _l(173); this.set(this._currentFieldSource, "");
    _l(174); this.set(this._t24FieldName, "");
    _l(175);
    if (this.boolVal(this.INDEX(this._flowFieldDefinition, ">", Integer.valueOf(1)))) {
      _l(176); this.set(this._joinDefinition, this._flowFieldDefinition);
      // For example, ACCT>CUST>NAME gives a COUNT of 2, so part 3 (NAME) is the field and parts 1
      // to 2 (ACCT>CUST) are the source.
      _l(177); this.set(this._applicationPosition, this.COUNT(this._joinDefinition, ">"));
      _l(178); this.set(this._t24FieldName, this.FIELD(this._joinDefinition, ">", this.op_add(this._applicationPosition, 1L), Integer.valueOf(1)));
      _l(179); this.set(this._currentFieldSource, this.FIELD(this._joinDefinition, ">", Integer.valueOf(1), this._applicationPosition));
    }
    else {
      _l(180);
      _l(181); this.set(this._currentFieldSource, this._applicationName);
      _l(182); this.set(this._t24FieldName, this._flowFieldDefinition);
    }
    _l(183);
    _l(185, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:loadApplicationSpecificData>
   */

  protected int lbl_loadApplicationSpecificData() {
    // Clears the six working slices, then loads the slices for the current field source. Clearing
    // first means a source that cannot be found leaves the slices empty instead of holding the
    // previous row's application; the later steps then find nothing and only log.
    _l(192); this.set(this._xmlElementsDetails, "");
    _l(193); this.set(this._xmlReferenceDetails, "");
    _l(194); this.set(this._multiGroupFields, "");
    _l(195); this.set(this._subGroupFields, "");
    _l(196); this.set(this._textGroupFields, "");
    _l(197); this.set(this._textGroupFieldCounts, "");
    _l(198);
    // This short LOCATE form searches whole fields of _allFieldSources, and the position found
    // indexes every parallel container. RAISE undoes the lowering applied when a slice is stored
    // as one field.
    switch (this.LOCATE(this._currentFieldSource, this._allFieldSources, this._applicationNamePosition, 3)) {
      case 0:
       {
        _l(199); this.set(this._xmlElementsDetails, this.RAISE(this.get(this._allXmlElementDetails, this._applicationNamePosition, 0, 0)));
        _l(200); this.set(this._xmlReferenceDetails, this.RAISE(this.get(this._allXmlReferenceDetails, this._applicationNamePosition, 0, 0)));
        _l(201); this.set(this._multiGroupFields, this.RAISE(this.get(this._allMultiGroupFields, this._applicationNamePosition, 0, 0)));
        _l(202); this.set(this._subGroupFields, this.RAISE(this.get(this._allSubGroupFields, this._applicationNamePosition, 0, 0)));
        _l(203); this.set(this._textGroupFields, this.RAISE(this.get(this._allTextGroupFields, this._applicationNamePosition, 0, 0)));
        _l(204); this.set(this._textGroupFieldCounts, this.RAISE(this.get(this._allTextGroupFieldCounts, this._applicationNamePosition, 0, 0)));
        break;
       }
      case 1:
       {
        _l(205);
        _l(206);
        this.getIF_RuntimeFramework().TafLoggerWrapper("ERROR", this.op_cat("Field source [", this._currentFieldSource).concat("] not found in all field sources [").concat(this._allFieldSources).concat("] at position [1]"));
        break;
       }
      default:
        break;
    }
    _l(207);
    _l(209, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:updateMultiGroupIndexValue>
   */

  protected int lbl_updateMultiGroupIndexValue() {
    // Keeps, in attribute 8 of the multi group's entry, the highest number of multi values any row
    // has supplied for that group. The entry is found by the group's first sibling in attribute 1;
    // if it is absent, nothing is stored and nothing is logged. For example, a stored 2 and a new
    // count of 3 store 3; a stored 3 and a new 2 keep 3; and an empty or zero stored value is
    // always replaced.
    _l(217);
    switch (this.LOCATE(this._t24MultiGroupFirstSibling, this._multiGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._multiGroupPos, 1)) {
      case 0:
       {
        _l(218); this.set(this._oldMultiValuesCount, this.get(this._multiGroupFields, Integer.valueOf(8), this._multiGroupPos, 0));
        _l(219);
        if (this.boolVal(this.op_or(this.NOT(this._oldMultiValuesCount), this.op_lt(this._oldMultiValuesCount, this._numberOfMultiValues)))) {
          _l(220); this.set(this._multiGroupFields, Integer.valueOf(8), this._multiGroupPos, Integer.valueOf(0), this._numberOfMultiValues);
        }
        _l(221);
        break;
       }
      default:
        break;
    }
    _l(222);
    _l(224, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:updateSubGroupIndexValue>
   */

  protected int lbl_updateSubGroupIndexValue() {
    // For each multi value of the field, counts its sub-values and keeps the highest count per
    // multi value in attribute 8 of the sub group's entry, at the sub-value position equal to the
    // multi value number. For example, a field value x SM y VM z gives 2 for position 1 and 1 for
    // position 2.
    _l(232);
    for (long _multiValuePos_index = 1L; this._TestFor_(_multiValuePos_index, this._numberOfMultiValues, 1L); _multiValuePos_index = this._inc2(this._multiValuePos, 1L)) {
      this._multiValuePos = _multiValuePos_index;
      this._isContinue_ = false;
      _l(233); this.set(this._subValues, this.get(this._fieldValue, Integer.valueOf(1), Long.valueOf(this._multiValuePos), 0));
      _l(234); this.set(this._numberOfSubValues, this.DCOUNT(this._subValues, Character.valueOf(jAtVariable.SM)));
      _l(235);
      switch (this.LOCATE(this._t24SubGroupFirstSibling, this._subGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._subGroupPos, 1)) {
        case 0:
         {
          // buildSubGroupContent later reads this count, at the same multi value number, as its
          // number of sub-group expansions.
          _l(236); this.set(this._oldSubValuesCount, this.get(this._subGroupFields, new Object[]{Integer.valueOf(8), this._subGroupPos, Long.valueOf(this._multiValuePos)}));
          _l(237);
          if (this.boolVal(this.op_or(this.NOT(this._oldSubValuesCount), this.op_lt(this._oldSubValuesCount, this._numberOfSubValues)))) {
            _l(238); this.set(this._subGroupFields, Integer.valueOf(8), this._subGroupPos, Long.valueOf(this._multiValuePos), this._numberOfSubValues);
          }
          _l(239);
          break;
         }
        default:
          break;
      }
      _l(240);
      _l(241);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(243, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:updateTextGroupIndexValue>
   */

  protected int lbl_updateTextGroupIndexValue() {
    // Does what updateSubGroupIndexValue does, then, inside each sub-value, counts the text values
    // and keeps the highest count in _textGroupFieldCounts. The count is keyed by field = multi
    // value, value = sub-value and sub-value = the text group's position in _textGroupFields. For
    // example, text values p TM q at multi value 1, sub-value 2 store 2 at 1, 2, textGroupPos if
    // that exceeds what was already there.
    _l(250);
    for (long _multiValuePos_index = 1L; this._TestFor_(_multiValuePos_index, this._numberOfMultiValues, 1L); _multiValuePos_index = this._inc2(this._multiValuePos, 1L)) {
      this._multiValuePos = _multiValuePos_index;
      this._isContinue_ = false;
      _l(251); this.set(this._subValues, this.get(this._fieldValue, Integer.valueOf(1), Long.valueOf(this._multiValuePos), 0));
      _l(252); this.set(this._numberOfSubValues, this.DCOUNT(this._subValues, Character.valueOf(jAtVariable.SM)));
      _l(254);
      switch (this.LOCATE(this._t24SubGroupFirstSibling, this._subGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._subGroupPos, 1)) {
        case 0:
         {
          _l(255); this.set(this._oldSubValuesCount, this.get(this._subGroupFields, new Object[]{Integer.valueOf(8), this._subGroupPos, Long.valueOf(this._multiValuePos)}));
          _l(256);
          if (this.boolVal(this.op_or(this.NOT(this._oldSubValuesCount), this.op_lt(this._oldSubValuesCount, this._numberOfSubValues)))) {
            _l(257); this.set(this._subGroupFields, Integer.valueOf(8), this._subGroupPos, Long.valueOf(this._multiValuePos), this._numberOfSubValues);
          }
          _l(258);
          break;
         }
        default:
          break;
      }
      _l(259);
      _l(261);
      for (long _subValuePos_index = 1L; this._TestFor_(_subValuePos_index, this._numberOfSubValues, 1L); _subValuePos_index = this._inc2(this._subValuePos, 1L)) {
        this._subValuePos = _subValuePos_index;
        this._isContinue_ = false;
        _l(262); this.set(this._textValues, this.get(this._fieldValue, new Object[]{Integer.valueOf(1), Long.valueOf(this._multiValuePos), Long.valueOf(this._subValuePos)}));
        _l(263); this.set(this._numberOfTextValues, this.DCOUNT(this._textValues, Character.valueOf(jAtVariable.TM)));
        _l(265);
        switch (this.LOCATE(this._t24TextGroupFirstSibling, this._textGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._textGroupPos, 1)) {
          case 0:
           {
            _l(266); this.set(this._oldTextValuesCount, this.get(this._textGroupFieldCounts, new Object[]{Long.valueOf(this._multiValuePos), Long.valueOf(this._subValuePos), this._textGroupPos}));
            _l(267);
            if (this.boolVal(this.op_or(this.NOT(this._oldTextValuesCount), this.op_lt(this._oldTextValuesCount, this._numberOfTextValues)))) {
              _l(268); this.set(this._textGroupFieldCounts, Long.valueOf(this._multiValuePos), Long.valueOf(this._subValuePos), this._textGroupPos, this._numberOfTextValues);
            }
            _l(269);
            break;
           }
          default:
            break;
        }
        if (this._isBreak_)
          break;
        _l(270);
        _l(271);
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;

      _l(272);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(275, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:updateContainers>
   */

  protected int lbl_updateContainers() {
    // Writes the working slices back into the all... containers at the source's position, lowering
    // them so each slice fits in one field. This is how updated counts survive from one flow row
    // to the next and reach buildEventData. Each RAISE in loadApplicationSpecificData needs this
    // matching LOWER, or the next row would read the slice one level off. A source missing here is
    // only logged.
    _l(283);
    switch (this.LOCATE(this._currentFieldSource, this._allFieldSources, this._applicationNamePosition, 3)) {
      case 0:
        _l(284);
        this.set(this._allXmlElementDetails, this._applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._xmlElementsDetails));
        _l(285);
        this.set(this._allXmlReferenceDetails, this._applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._xmlReferenceDetails));
        _l(286);
        this.set(this._allMultiGroupFields, this._applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._multiGroupFields));
        _l(287);
        this.set(this._allSubGroupFields, this._applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._subGroupFields));
        _l(288);
        this.set(this._allTextGroupFields, this._applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._textGroupFields));
        _l(289);
        this.set(this._allTextGroupFieldCounts, this._applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0), this.LOWER(this._textGroupFieldCounts));
        break;
      case 1:
       {
        _l(290);
        _l(291);
        this.getIF_RuntimeFramework().TafLoggerWrapper("ERROR", this.op_cat("Field source [", this._currentFieldSource).concat("] not found in all field sources [").concat(this._allFieldSources).concat("] at position [1]"));
        break;
       }
      default:
        break;
    }
    _l(292);
    _l(294, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:updateFieldValue>
   */

  protected int lbl_updateFieldValue() {
    // Stores the flow row's name and value in _xmlElementValues at the row's own position, after
    // escaping the marks that the event builders must not treat as separators. The group type is
    // re-read from the XML element details of the current slice before the escaping rules are
    // applied.
    _l(303);
    switch (this.LOCATE(this._t24FieldName, this._xmlElementsDetails, this._t24FieldNamePos, Integer.valueOf(1), Integer.valueOf(0), null, null, this._t24FieldPosition, 1)) {
      case 0:
        _l(304); this.set(this._t24GroupFieldType, this.get(this._xmlElementsDetails, Long.valueOf(this._t24FieldTypePos), this._t24FieldPosition, 0));
        break;
      default:
        break;
    }
    _l(305);
    _l(307);
    // Position n in attribute 1 always matches flow row n, so a row whose value is empty still
    // holds its slot.
    this.set(this._xmlElementValues, Integer.valueOf(1), Long.valueOf(this._flowDataIndex), Integer.valueOf(0), this._flowFieldName);
    _l(309); this.set(this._modifiedFieldValue, this._fieldValue);
    _l(310);
    // For simple types, every value mark and sub-value mark becomes the literal $`$, so the stored
    // value is one flat string (a VM b becomes a$`$b) and an extraction at value 1, sub-value 1 in
    // buildSimpleContent returns it whole.
    if (this.boolVal(this.op_match(this._t24GroupFieldType, this._nonGroupFieldTypes))) {
      _l(311);
      this.CHANGE_STMT(jAtVariable.VM, "$`$", this._modifiedFieldValue, null, null, null);
      _l(312);
      this.CHANGE_STMT(jAtVariable.SM, "$`$", this._modifiedFieldValue, null, null, null);
    }
    _l(313);
    _l(315);
    // For a MULTI_GROUP_MULTI field reached through a join, the structure of the field in the last
    // application on the path decides: sub-value marks are escaped only when that structure's
    // attribute 2 is MULTI_GROUP_MULTI and attribute 3 is MULTI. For example, source ACCT>CUST
    // gives a DCOUNT of 2 and application CUST.
    if (this.boolVal(this.op_and(this.op_equal(this._t24GroupFieldType, "MULTI_GROUP_MULTI"), this.op_ne(this.INDEX(this._currentFieldSource, ">", Integer.valueOf(1)), "0")))) {
      _l(316); this.set(this._lastApplicationPos, this.DCOUNT(this._currentFieldSource, ">"));
      _l(317); this.set(this._appName, this.FIELD(this._currentFieldSource, ">", this._lastApplicationPos, Integer.valueOf(1)));
      _l(318);
      this.getIF_RuntimeFramework().BuildApplicationFieldStructure(this._appName, this._t24FieldName, this._fieldStructure);
      _l(319);
      if (this.boolVal(this.op_and(this.op_equal(this.get(this._fieldStructure, 2L, 0, 0), "MULTI_GROUP_MULTI"), this.op_equal(this.get(this._fieldStructure, 3L, 0, 0), "MULTI")))) {
        _l(320);
        this.CHANGE_STMT(jAtVariable.SM, "$`$", this._modifiedFieldValue, null, null, null);
      }
      _l(321);
    }
    _l(323);
    _l(324);
    // A MULTI_GROUP_MULTI field of the main application always has its sub-value marks escaped, so
    // value marks remain the only separators between multi-group values.
    if (this.boolVal(this.op_and(this.op_equal(this._t24GroupFieldType, "MULTI_GROUP_MULTI"), this.op_equal(this.INDEX(this._currentFieldSource, ">", Integer.valueOf(1)), "0")))) {
      _l(325);
      this.CHANGE_STMT(jAtVariable.SM, "$`$", this._modifiedFieldValue, null, null, null);
    }
    _l(326);
    _l(328);
    // LOWER lets the whole value sit in one value of attribute 2; buildSimpleContent RAISEs it
    // back.
    this.set(this._xmlElementValues, Integer.valueOf(2), Long.valueOf(this._flowDataIndex), Integer.valueOf(0), this.LOWER(this._modifiedFieldValue));
    _l(330, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:buildEventData>
   */

  protected int lbl_buildEventData() {
    // Builds the event rows for the application at _applicationPos. It first decides whether
    // values join by sub-value, then walks the elements whose types are in attribute 1 of the
    // reference details and whose field names are in attribute 2. A simple type yields the simple
    // content; a multi group yields the group constant, = and the group content; any other type
    // yields no row. Each non-empty row is appended as a new field of _eventDataStructure, so rows
    // keep element order.
    _l(338, 180);
    _Sys_PostGlobus = this.lbl_identifySubGroupJoin();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(340); this.set(this._elementIndexCount, this.DCOUNT(this.get(this._xmlReferenceDetails, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(341);
    for (long _elementIndex_index = 1L; this._TestFor_(_elementIndex_index, this._elementIndexCount, 1L); _elementIndex_index = this._inc2(this._elementIndex, 1L)) {
      this._elementIndex = _elementIndex_index;
      this._isContinue_ = false;
      _l(342); this.set(this._t24FieldType, this.get(this._xmlReferenceDetails, Integer.valueOf(1), Long.valueOf(this._elementIndex), 0));
      _l(343); this.set(this._t24FieldName, this.get(this._xmlReferenceDetails, Integer.valueOf(2), Long.valueOf(this._elementIndex), 0));
      // Top-level simple fields are read at value 1, sub-value 1; the group builders move these
      // cursors as they expand.
      _l(345); this._multiGroupIndex = 1L;
      _l(346); this._subGroupIndex = 1L;
      _l(348); this.set(this._eventRowContent, "");
      _l(349);
      if (this.boolVal(this.op_match(this._t24FieldType, this._nonGroupFieldTypes))) {
        _l(350);
        _l(351); this.set(this._simpleFieldName, this._t24FieldName);
        _l(352); this.set(this._simpleFieldType, this._t24FieldType);
        _l(353, 180);
        _Sys_PostGlobus = this.lbl_buildSimpleContent();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(354); this.set(this._eventRowContent, this._simpleXmlContent);
      }
      else {
        this.getIF_RuntimeFramework();
        if (this.boolVal(this.op_equal(this._t24FieldType, component_IF_RuntimeFramework_23_cl._MultiGroupField))) {
          _l(356);
          _l(357, 180);
          _Sys_PostGlobus = this.lbl_buildMultiGroupContent();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(358);
          if (this.boolVal(this.op_ne(this._multiGroupContent, ""))) {
            _l(359);
            this.getIF_RuntimeFramework();
            this.set(this._eventRowContent, this.op_cat(component_IF_RuntimeFramework_23_cl._MultiGroupField, "=").concat(this._multiGroupContent));
          }
          _l(360);
        }
      }
      _l(362);
      _l(364);
      if (this.boolVal(this.op_ne(this._eventRowContent, ""))) {
        _l(365);
        // Field -1 appends after the last field, so an empty _eventDataStructure receives the row
        // as field 1.
        this.set(this._eventDataStructure, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._eventRowContent);
      }
      _l(366);
      _l(367);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(369, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:identifySubGroupJoin>
   */

  protected int lbl_identifySubGroupJoin() {
    // Decides whether this application's values join by sub-value, setting _subValueJoin to Y or
    // leaving it empty. The field source is read as message type > message field > further
    // application and field pairs. Metadata for the message type gives its field names, and a
    // match whose name starts with XX.XX. marks a sub-value join. Otherwise each application and
    // field pair on the rest of the path is checked, and the first type containing MULTI ends the
    // walk, with MULTI_SUB_GROUP_SINGLE meaning a sub-value join.
    _l(376); this.set(this._fieldDefn, this.get(this._allFieldSources, this._applicationPos, 0, 0));
    _l(377); this.set(this._subValueJoin, "");
    _l(378); this.set(this._fieldPos, "");
    // For example, MSG>FLD>APP>F2 gives message type MSG and message field FLD; the full
    // definition is kept in _tmpFieldDefn so it can be restored after trimming.
    _l(379); this.set(this._messageType, this.FIELD(this._fieldDefn, ">", Integer.valueOf(1), Integer.valueOf(1)));
    _l(380); this.set(this._messageField, this.FIELD(this._fieldDefn, ">", Integer.valueOf(2), Integer.valueOf(1)));
    _l(381); this.set(this._tmpFieldDefn, this._fieldDefn);
    _l(382);
    // Under a unit-test session the call goes to a stub found by name instead of the runtime
    // instance; either way, the routine fills _fieldNamesWithAssociation and _error, which are
    // read next.
    if (this.session.isUnitTest())
      session.findStub(new String[]{"DeliveryFramework.getMetaData"}).invoke(new Object[]{this._messageType,this._fieldNamesWithAssociation,this._length,this._dataType,this._fieldType,this._error,this._reserved1,this._reserved2});
    else
      DeliveryFramework_getMetaData_24_cl.INSTANCE(session).invoke(new Object[]{this._messageType,this._fieldNamesWithAssociation,this._length,this._dataType,this._fieldType,this._error,this._reserved1,this._reserved2});
    // A -3 state after the call is passed up through every caller, ending main with that code.
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(384); this.set(this._noOfFields, this.DCOUNT(this._fieldNamesWithAssociation, Character.valueOf(jAtVariable.FM)));
    _l(385);
    // With an error, _fieldPos stays empty, so the XX.XX. test below fails and only the pair walk
    // can set Y.
    if (this.boolVal(this.NOT(this._error))) {
      _l(386);
      for (jVar _fldCnt_index = jVarFactory.get(1); this._TestFor_(_fldCnt_index, this._noOfFields, 1L); this.set(_fldCnt_index, this._inc2(this._fldCnt, 1L))) {
        this.set(this._fldCnt, _fldCnt_index);
        this._isContinue_ = false;
        _l(387); this.set(this._fldName, this.get(this._fieldNamesWithAssociation, this._fldCnt, 0, 0));
        // CHANGE removes every occurrence, so XX.LL.NAME becomes NAME; the stripped names land at
        // the same positions as the originals.
        _l(388); this.CHANGE_STMT("XX.", "", this._fldName, null, null, null);
        _l(389); this.CHANGE_STMT("LL.", "", this._fldName, null, null, null);
        _l(390); this.set(this._fieldNames, this._fldCnt, Integer.valueOf(0), Integer.valueOf(0), this._fldName);
        _l(391);
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      _l(392); this.set(this._fieldPos, "");
      _l(393);
      switch (this.LOCATE(this._messageField, this._fieldNames, this._fieldPos, 1)) {
        case 0:
         {
          _l(394); this.set(this._actualfieldName, this.get(this._fieldNamesWithAssociation, this._fieldPos, 0, 0));
          // The first nine characters keep the name's prefix for the XX.XX. test below. The
          // definition then drops its first two parts; for example, MSG>FLD>APP>F2>APP2>F3 becomes
          // APP>F2>APP2>F3.
          _l(395); this.set(this._prefix, this.LEFT(this._actualfieldName, 9));
          _l(396); this.set(this._baseApplication, this._messageType);
          _l(397); this.set(this._baseFieldName, this._messageField);
          _l(398); this.set(this._isDeliveryField, "1");
          _l(400); this.set(this._fieldDefn, this.FIELD(this._fieldDefn, ">", Integer.valueOf(3), Integer.valueOf(99)));
          break;
         }
        default:
          break;
      }
      _l(401);
    }
    _l(403);
    _l(404);
    // A Y set here returns before the pair walk and before _fieldDefn is restored.
    if (this.boolVal(this.op_and(this._fieldPos, this.op_equal(this.LEFT(this._prefix, 6), "XX.XX.")))) {
      _l(405); this.set(this._subValueJoin, "Y");
      _l(406, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(407);
    // Pairs are an application followed by a field, so the field of pair k is at part 2k. For
    // example, A>F1>B>F2>C gives a COUNT of 4 and positions 2 and 4, which are the pairs A,F1 and
    // B,F2.
    _l(409); this._joinFieldsCount = this.COUNT(this._fieldDefn, ">");
    _l(410);
    if (this.boolVal(this.op_and(this.op_gt(this._joinFieldsCount, 2L), this.NOT(this._subValueJoin)))) {
      _l(411);
      for (jVar _basePosition_index = jVarFactory.get(2); this._TestFor_(_basePosition_index, this._joinFieldsCount, 2L); this.set(_basePosition_index, this._inc2(this._basePosition, 2L))) {
        this.set(this._basePosition, _basePosition_index);
        this._isContinue_ = false;
        _l(412); this.set(this._baseApplication, this.FIELD(this._fieldDefn, ">", this.op_sub(this._basePosition, 1L), Integer.valueOf(1)));
        _l(413); this.set(this._baseFieldName, this.FIELD(this._fieldDefn, ">", this._basePosition, Integer.valueOf(1)));
        _l(414); this.set(this._baseFieldStructure, "");
        _l(415);
        this.getIF_RuntimeFramework().BuildApplicationFieldStructure(this._baseApplication, this._baseFieldName, this._baseFieldStructure);
        _l(416);
        // Attribute 2 of the field structure is its type; the first pair whose type contains MULTI
        // stops the walk, and among such types only MULTI_SUB_GROUP_SINGLE sets Y.
        if (this.boolVal(this.INDEX(this.get(this._baseFieldStructure, 2L, 0, 0), "MULTI", Integer.valueOf(1)))) {
          _l(417);
          if (this.boolVal(this.INDEX(this.get(this._baseFieldStructure, 2L, 0, 0), "MULTI_SUB_GROUP_SINGLE", Integer.valueOf(1)))) {
            _l(418); this.set(this._subValueJoin, "Y");
          }
          _l(419);
          _l(420, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(421);
        _l(422);
      }
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
    }
    _l(423);
    // Restores the untrimmed definition on the path that falls through the walk.
    _l(424); this.set(this._fieldDefn, this._tmpFieldDefn);
    _l(425, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:buildMultiGroupContent>
   */

  protected int lbl_buildMultiGroupContent() {
    // Builds the content of one multi group field. It runs one expansion per stored multi value,
    // up to the high-water count in attribute 8 of the group's entry, and makes at least one pass
    // even when no count was stored. The element name is attribute 4 of the entry plus Group. A
    // non-empty expansion appends the prefix, name, |, expansion and $\$; an empty one appends
    // only $\$. If every expansion was empty, the content is cleared so buildEventData emits no
    // row.
    _l(432); this.set(this._multiGroupContent, "");
    _l(433); this.set(this._multiGroupPosition, "");
    _l(434);
    switch (this.LOCATE(this._t24FieldName, this._multiGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._multiGroupPosition, 3)) {
      case 0:
        _l(435); this.set(this._xmlElementGroupName, this.op_cat(this.get(this._multiGroupFields, Integer.valueOf(4), this._multiGroupPosition, 0), "Group"));
        break;
      case 1:
       {
        _l(436);
        _l(437);
        this.getIF_RuntimeFramework().TafLoggerWrapper("ERROR", this.op_cat("Field name [", this._t24FieldName).concat("] not found in multi group fields [").concat(this._multiGroupFields).concat("] at position [1]"));
        break;
       }
      default:
        break;
    }
    _l(438);
    // For example, a stored count of 3 gives three expansions with _multiGroupIndex 1 to 3; an
    // empty or zero count is raised to 1.
    _l(440); this.set(this._multiGroupExpansionCount, this.get(this._multiGroupFields, Integer.valueOf(8), this._multiGroupPosition, 0));
    _l(441);
    if (this.boolVal(this.op_lt(this._multiGroupExpansionCount, 1L))) {
      _l(442); this.set(this._multiGroupExpansionCount, 1L);
    }
    _l(443);
    // Starts true and is cleared by the first non-empty expansion.
    _l(444); this._isEmptyMultiGroup = 1L;
    _l(445);
    for (long _multiGroupIndex_index = 1L; this._TestFor_(_multiGroupIndex_index, this._multiGroupExpansionCount, 1L); _multiGroupIndex_index = this._inc2(this._multiGroupIndex, 1L)) {
      this._multiGroupIndex = _multiGroupIndex_index;
      this._isContinue_ = false;
      _l(446, 180);
      _Sys_PostGlobus = this.lbl_buildMultiGroupExpansion();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(447);
      if (this.boolVal(this.op_ne(this._multiGroupExpansion, ""))) {
        _l(448);
        this._multiGroupContent.concat(this._namespacePrefix).concat(this._xmlElementGroupName).concat("|").concat(this._multiGroupExpansion).concat("$\\$");
        _l(449); this._isEmptyMultiGroup = 0L;
      }
      else {
        _l(450);
        _l(451);
        this._multiGroupContent.concat("$\\$");
      }
      _l(452);
      _l(453);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(455);
    if (this.boolVal(this._isEmptyMultiGroup)) {
      _l(456); this.set(this._multiGroupContent, "");
    }
    _l(457);
    // Clearing the position matters beyond this routine: buildSimpleContent writes empty
    // placeholder entries only while _multiGroupPosition is non-empty, so top-level simple fields
    // processed later do not get them.
    _l(458); this.set(this._multiGroupPosition, "");
    _l(460, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:buildMultiGroupExpansion>
   */

  protected int lbl_buildMultiGroupExpansion() {
    // Builds the expansion of the multi group at _multiGroupIndex from its children, whose types
    // and names are attributes 6 and 7 of the group's entry. These are stored two levels down, so
    // two RAISEs turn them into one child per field. Simple children become simple content with
    // field marks replaced by $~$. Multi sub group children become the sub group constant, = and
    // the sub group content. Each non-empty piece is followed by $~$, and children of other types
    // are skipped.
    _l(468); this.set(this._multiGroupExpansion, "");
    _l(469); this.set(this._multiGroupChildTypes, this.RAISE(this.RAISE(this.get(this._multiGroupFields, Integer.valueOf(6), this._multiGroupPosition, 0))));
    _l(470); this.set(this._multiGroupChildNames, this.RAISE(this.RAISE(this.get(this._multiGroupFields, Integer.valueOf(7), this._multiGroupPosition, 0))));
    _l(471); this.set(this._multiGroupChildTypesCount, this.DCOUNT(this._multiGroupChildTypes, Character.valueOf(jAtVariable.FM)));
    _l(472);
    for (long _multiGroupChildPos_index = 1L; this._TestFor_(_multiGroupChildPos_index, this._multiGroupChildTypesCount, 1L); _multiGroupChildPos_index = this._inc2(this._multiGroupChildPos, 1L)) {
      this._multiGroupChildPos = _multiGroupChildPos_index;
      this._isContinue_ = false;
      _l(473); this.set(this._multiGroupChildType, this.get(this._multiGroupChildTypes, this._multiGroupChildPos, 0, 0));
      _l(474); this.set(this._multiGroupChildName, this.get(this._multiGroupChildNames, this._multiGroupChildPos, 0, 0));
      _l(476);
      if (this.boolVal(this.op_match(this._multiGroupChildType, this._nonGroupFieldTypes))) {
        _l(477);
        _l(478); this.set(this._simpleFieldName, this._multiGroupChildName);
        _l(479); this.set(this._simpleFieldType, this._multiGroupChildType);
        // The sub-group cursor goes back to 1 for each simple child, because a preceding sub-group
        // child leaves it at its last expansion.
        _l(480); this._subGroupIndex = 1L;
        _l(481); this.set(this._textGroupIndex, 1L);
        _l(482, 180);
        _Sys_PostGlobus = this.lbl_buildSimpleContent();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(483);
        // Under a sub-value join, simple content can hold several entries split by field marks;
        // $~$ keeps them all inside this one expansion.
        this.CHANGE_STMT(jAtVariable.FM, "$~$", this._simpleXmlContent, null, null, null);
        _l(484);
        if (this.boolVal(this.op_ne(this._simpleXmlContent, ""))) {
          _l(485);
          this._multiGroupExpansion.concat(this._simpleXmlContent).concat("$~$");
        }
        _l(486);
      }
      else {
        this.getIF_RuntimeFramework();
        if (this.boolVal(this.op_equal(this._multiGroupChildType, component_IF_RuntimeFramework_23_cl._MultiSubGroupField))) {
          _l(488);
          _l(489); this.set(this._subGroupFieldName, this._multiGroupChildName);
          _l(490, 180);
          _Sys_PostGlobus = this.lbl_buildSubGroupContent();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(491);
          if (this.boolVal(this.op_ne(this._subGroupContent, ""))) {
            _l(492);
            this.getIF_RuntimeFramework();
            this._multiGroupExpansion.concat(component_IF_RuntimeFramework_23_cl._MultiSubGroupField).concat("=").concat(this._subGroupContent).concat("$~$");
          }
          _l(493);
        }
      }
      _l(495);
      _l(496);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(498, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:buildSubGroupContent>
   */

  protected int lbl_buildSubGroupContent() {
    // Builds the content of one multi sub group within the current multi-group expansion. The
    // number of expansions is the high-water count stored at the sub group's entry (attribute 8,
    // sub-value _multiGroupIndex), with a minimum of one. Each expansion may hold several parts
    // separated by field marks, and each part becomes its own element: the prefix, the name plus
    // SubGroup, |, the part, then $^$ and $#$.
    _l(506); this.set(this._subGroupContent, "");
    _l(507);
    switch (this.LOCATE(this._subGroupFieldName, this._subGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._subGroupPosition, 3)) {
      case 0:
        _l(508); this.set(this._xmlElementSubGroupName, this.op_cat(this.get(this._subGroupFields, Integer.valueOf(4), this._subGroupPosition, 0), "SubGroup"));
        break;
      case 1:
       {
        _l(509);
        _l(510);
        this.getIF_RuntimeFramework().TafLoggerWrapper("ERROR", this.op_cat("Field name [", this._subGroupFieldName).concat("] not found in sub group fields [").concat(this._subGroupFields).concat("] at position [1]"));
        break;
       }
      default:
        break;
    }
    _l(511);
    _l(513); this.set(this._subGroupExpansionCount, this.get(this._subGroupFields, new Object[]{Integer.valueOf(8), this._subGroupPosition, Long.valueOf(this._multiGroupIndex)}));
    _l(514);
    if (this.boolVal(this.op_lt(this._subGroupExpansionCount, 1L))) {
      _l(515); this.set(this._subGroupExpansionCount, 1L);
    }
    _l(516);
    _l(518);
    for (long _subGroupIndex_index = 1L; this._TestFor_(_subGroupIndex_index, this._subGroupExpansionCount, 1L); _subGroupIndex_index = this._inc2(this._subGroupIndex, 1L)) {
      this._subGroupIndex = _subGroupIndex_index;
      this._isContinue_ = false;
      _l(519, 180);
      _Sys_PostGlobus = this.lbl_buildSubGroupExpansion();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(520);
      if (this.boolVal(this.op_ne(this._subGroupExpansion, ""))) {
        // For example, an expansion x FM y gives two sub-group elements, one per part.
        _l(521); this.set(this._subGroupExpansionsCount, this.DCOUNT(this._subGroupExpansion, Character.valueOf(jAtVariable.FM)));
        _l(522);
        for (jVar _subGroupExpansions_index = jVarFactory.get(1); this._TestFor_(_subGroupExpansions_index, this._subGroupExpansionsCount, 1L); this.set(_subGroupExpansions_index, this._inc2(this._subGroupExpansions, 1L))) {
          this.set(this._subGroupExpansions, _subGroupExpansions_index);
          this._isContinue_ = false;
          _l(523); this._subGroupContent.concat(this._namespacePrefix).concat(this._xmlElementSubGroupName).concat("|").concat(this.get(this._subGroupExpansion, this._subGroupExpansions, 0, 0)).concat("$^$").concat("$#$");
          _l(524);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
      }
      _l(525);
      _l(526);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(528, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:buildSubGroupExpansion>
   */

  protected int lbl_buildSubGroupExpansion() {
    // Builds expansion _subGroupIndex of the current sub group from its children in attributes 6
    // and 7, raised twice into one child per field. Multi text group children are numbered in
    // order through _subTextGroupIndex and expanded as text groups; every other child is built as
    // simple content. Simple pieces end in $^$, and the field marks inside them also become $^$
    // unless the element type is MULTI_SUB_GROUP_SINGLE or the child type is MULTI. In those cases
    // the field marks remain, and buildSubGroupContent splits on them.
    _l(536); this.set(this._subGroupExpansion, "");
    _l(537); this.set(this._subGroupChildType, "");
    _l(538); this.set(this._subTextGroupIndex, 0L);
    _l(539); this.set(this._subGroupChildTypes, this.RAISE(this.RAISE(this.get(this._subGroupFields, Integer.valueOf(6), this._subGroupPosition, 0))));
    _l(540); this.set(this._subGroupChildNames, this.RAISE(this.RAISE(this.get(this._subGroupFields, Integer.valueOf(7), this._subGroupPosition, 0))));
    // Read without RAISE, straight from the container for the application being built.
    _l(541); this.set(this._textGroupFieldCounts, this.get(this._allTextGroupFieldCounts, this._applicationPos, 0, 0));
    _l(542); this.set(this._subGroupChildTypesCount, this.DCOUNT(this._subGroupChildTypes, Character.valueOf(jAtVariable.FM)));
    _l(543);
    for (long _subGroupChildPos_index = 1L; this._TestFor_(_subGroupChildPos_index, this._subGroupChildTypesCount, 1L); _subGroupChildPos_index = this._inc2(this._subGroupChildPos, 1L)) {
      this._subGroupChildPos = _subGroupChildPos_index;
      this._isContinue_ = false;
      _l(544); this.set(this._subGroupChildName, this.get(this._subGroupChildNames, this._subGroupChildPos, 0, 0));
      _l(545); this.set(this._subGroupChildType, this.get(this._subGroupChildTypes, this._subGroupChildPos, 0, 0));
      _l(547);
      this.getIF_RuntimeFramework();
      if (this.boolVal(this.op_equal(this._subGroupChildType, component_IF_RuntimeFramework_23_cl._MultiTextGroupField))) {
        _l(548);
        _l(549); this.set(this._textGroupFieldName, this._subGroupChildName);
        // For example, a sub group whose second and fourth children are text groups gives those
        // children indexes 1 and 2.
        _l(550); this.set(this._subTextGroupIndex, this.op_add(this._subTextGroupIndex, 1L));
        _l(551, 180);
        _Sys_PostGlobus = this.lbl_buildTextGroupContent();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(552);
        if (this.boolVal(this.op_ne(this._subTextGroupExpansion, ""))) {
          _l(553); this._subGroupExpansion.concat(this._subTextGroupExpansion);
        }
        _l(554);
      }
      else {
        _l(556);
        _l(557); this.set(this._simpleFieldName, this._subGroupChildName);
        _l(558); this.set(this._simpleFieldType, this._subGroupChildType);
        _l(559); this.set(this._textGroupIndex, 1L);
        _l(560, 180);
        _Sys_PostGlobus = this.lbl_buildSimpleContent();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(561);
        // _fieldType here is the element type that buildSimpleContent has just read from the XML
        // element details.
        if (this.boolVal(this.op_and(this.op_ne(this._fieldType, "MULTI_SUB_GROUP_SINGLE"), this.op_ne(this._simpleFieldType, "MULTI")))) {
          _l(562);
          this.CHANGE_STMT(jAtVariable.FM, "$^$", this._simpleXmlContent, null, null, null);
        }
        _l(563);
        _l(564);
        if (this.boolVal(this.op_ne(this._simpleXmlContent, ""))) {
          _l(565);
          this._subGroupExpansion.concat(this._simpleXmlContent).concat("$^$");
        }
        _l(566);
      }
      _l(568);
      // Cleared after each child so that a following simple child does not see a text-group
      // child's type in buildSimpleContent's MULTI_TEXT_GROUP test.
      _l(569); this.set(this._subGroupChildType, "");
      _l(570);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(572, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:buildTextGroupContent>
   */

  protected int lbl_buildTextGroupContent() {
    // Builds the content of one multi text group inside the current sub-group expansion. The
    // element name is attribute 4 of the group's entry plus Group. The expansion count is read
    // from _textGroupFieldCounts at value _multiGroupIndex, sub-value _subGroupIndex, with a
    // minimum of one. The result starts with MULTI_TEXT_GROUP= and gains, for each non-empty
    // expansion, the prefix, name, |, expansion and $!$.
    _l(580); this.set(this._textGroupContent, "");
    _l(581); this.set(this._subTextGroupExpansion, "");
    _l(582);
    switch (this.LOCATE(this._textGroupFieldName, this._textGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._textGroupPosition, 3)) {
      case 0:
        _l(583); this.set(this._xmlElementTextGroupName, this.op_cat(this.get(this._textGroupFields, Integer.valueOf(4), this._textGroupPosition, 0), "Group"));
        break;
      case 1:
       {
        _l(584);
        _l(585);
        this.getIF_RuntimeFramework().TafLoggerWrapper("ERROR", this.op_cat("Field name [", this._textGroupFieldName).concat("] not found in text group fields [").concat(this._textGroupFields).concat("] at position [1]"));
        break;
       }
      default:
        break;
    }
    _l(586);
    _l(587); this.set(this._textGroupExpansionCount, this.get(this._textGroupFieldCounts, new Object[]{Integer.valueOf(1), Long.valueOf(this._multiGroupIndex), Long.valueOf(this._subGroupIndex)}));
    _l(589);
    if (this.boolVal(this.op_lt(this._textGroupExpansionCount, 1L))) {
      _l(590); this.set(this._textGroupExpansionCount, 1L);
    }
    _l(591);
    _l(593); this.set(this._subTextGroupExpansion, "MULTI_TEXT_GROUP=");
    _l(594);
    for (long _textGroupIdx_index = 1L; this._TestFor_(_textGroupIdx_index, this._textGroupExpansionCount, 1L); _textGroupIdx_index = this._inc2(this._textGroupIdx, 1L)) {
      this._textGroupIdx = _textGroupIdx_index;
      this._isContinue_ = false;
      _l(595, 180);
      _Sys_PostGlobus = this.lbl_buildTextGroupExpansion();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(596);
      if (this.boolVal(this.op_ne(this._textGroupExpansion, ""))) {
        _l(597); this.set(this._textGroupContent, this.op_cat(this._namespacePrefix, this._xmlElementTextGroupName).concat("|").concat(this._textGroupExpansion).concat("$!$"));
        _l(598); this._subTextGroupExpansion.concat(this._textGroupContent);
      }
      _l(599);
      _l(600);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(602, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:buildTextGroupExpansion>
   */

  protected int lbl_buildTextGroupExpansion() {
    // Builds expansion _textGroupIdx of the current text group. Each child in attributes 6 and 7,
    // raised twice into one child per field, is built as simple content; its field marks become
    // $*$, and each non-empty piece is followed by $*$. buildSimpleContent combines _textGroupIdx
    // with _subTextGroupIndex to choose each child's value.
    _l(610); this.set(this._textGroupExpansion, "");
    _l(611); this.set(this._textGroupChildTypes, this.RAISE(this.RAISE(this.get(this._textGroupFields, Integer.valueOf(6), this._textGroupPosition, 0))));
    _l(612); this.set(this._textGroupChildNames, this.RAISE(this.RAISE(this.get(this._textGroupFields, Integer.valueOf(7), this._textGroupPosition, 0))));
    _l(613); this.set(this._textGroupChildTypesCount, this.DCOUNT(this._textGroupChildTypes, Character.valueOf(jAtVariable.FM)));
    _l(614);
    for (long _textGroupChildPos_index = 1L; this._TestFor_(_textGroupChildPos_index, this._textGroupChildTypesCount, 1L); _textGroupChildPos_index = this._inc2(this._textGroupChildPos, 1L)) {
      this._textGroupChildPos = _textGroupChildPos_index;
      this._isContinue_ = false;
      _l(615); this.set(this._simpleFieldName, this.get(this._textGroupChildNames, this._textGroupChildPos, 0, 0));
      _l(616); this.set(this._simpleFieldType, this.get(this._textGroupChildTypes, this._textGroupChildPos, 0, 0));
      _l(617, 180);
      _Sys_PostGlobus = this.lbl_buildSimpleContent();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(618);
      this.CHANGE_STMT(jAtVariable.FM, "$*$", this._simpleXmlContent, null, null, null);
      _l(619);
      if (this.boolVal(this.op_ne(this._simpleXmlContent, ""))) {
        _l(620); this._textGroupExpansion.concat(this._simpleXmlContent).concat("$*$");
      }
      _l(621);
      _l(622);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(624, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * <Sub-Routine:buildSimpleContent>
   */

  protected int lbl_buildSimpleContent() {
    // Produces _simpleXmlContent for one simple field, the leaf shared by every builder: type, =,
    // prefix, XML element name, | and the value chosen by the current cursors. The XML element
    // name and type come from the XML element details. The value comes from _xmlElementValues by
    // element name, so it is found only when a flow row's name equals that element name. The
    // cursors pick value _multiGroupIndex and sub-value _subGroupIndex; a sub-value join or a
    // text-group child changes that selection.
    _l(633);
    switch (this.LOCATE(this._simpleFieldName, this._xmlElementsDetails, this._t24FieldNamePos, Integer.valueOf(1), Integer.valueOf(0), null, null, this._fieldAtContainer, 2)) {
      case 1:
       {
        _l(634);
        this.getIF_RuntimeFramework().TafLoggerWrapper("ERROR", this.op_cat("Field name [", this._simpleFieldName).concat("] not found in XML element details [").concat(this._xmlElementsDetails).concat("] at position [").concat(this._t24FieldNamePos).concat("]"));
        break;
       }
      default:
        break;
    }
    _l(635);
    // Attribute 2 at the found position is the element name and attribute 3 is its type.
    _l(636); this.set(this._simpleXmlElement, this.get(this._xmlElementsDetails, Long.valueOf(this._xmlFieldNamePos), this._fieldAtContainer, 0));
    _l(637); this.set(this._fieldType, this.get(this._xmlElementsDetails, Long.valueOf(this._t24FieldTypePos), this._fieldAtContainer, 0));
    _l(638); this.set(this._simpleFieldValue, "");
    _l(639);
    // A miss leaves the value empty, which can still produce a placeholder entry below.
    switch (this.LOCATE(this._simpleXmlElement, this._xmlElementValues, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._xmlElementValuePos, 3)) {
      case 0:
       {
        _l(640); this.set(this._simpleFieldValue, this.RAISE(this.get(this._xmlElementValues, Integer.valueOf(2), this._xmlElementValuePos, 0)));
        break;
       }
      case 1:
       {
        _l(641);
        _l(642);
        this.getIF_RuntimeFramework().TafLoggerWrapper("ERROR", this.op_cat("XML element name [", this._simpleXmlElement).concat("] not found in XML element values [").concat(this._xmlElementValues).concat("] at position [1]"));
        break;
       }
      default:
        break;
    }
    _l(643);
    _l(645);
    // For any type but SINGLE, sub-value marks become $`$ so the extraction below takes the whole
    // multi value. For example, a VM b SM c at value 2, sub-value 1 gives b$`$c, where SINGLE
    // would give b.
    if (this.boolVal(this.op_ne(this._simpleFieldType, "SINGLE"))) {
      _l(646);
      this._simpleXmlElement.concat("List");
      _l(652);
      this.CHANGE_STMT(jAtVariable.SM, "$`$", this._simpleFieldValue, null, null, null);
    }
    _l(653);
    _l(655); this.set(this._simpleElementValue, this.get(this._simpleFieldValue, new Object[]{Integer.valueOf(1), Long.valueOf(this._multiGroupIndex), Long.valueOf(this._subGroupIndex)}));
    _l(657);
    // With a sub-value join, a MULTI or SINGLE_LANG value is split into one entry per piece, the
    // entries joined by field marks, and the routine returns early. For example, x$`$y becomes x
    // SM y, RAISE makes it x VM y, and two entries follow: MULTI=tns:Elem|x and MULTI=tns:Elem|y.
    if (this.boolVal(this.op_and(this.op_equal(this._subValueJoin, "Y"), this.op_ne(this._simpleElementValue, "")))) {
      _l(658);
      if (this.boolVal(this.op_or(this.op_equal(this._simpleFieldType, "MULTI"), this.op_equal(this._simpleFieldType, "SINGLE_LANG")))) {
        _l(659);
        this.CHANGE_STMT("$`$", jAtVariable.SM, this._simpleElementValue, null, null, null);
        _l(660); this.set(this._simpleElementValue, this.RAISE(this._simpleElementValue));
        _l(661);
        // Marks that RAISE brought up to sub-value level are escaped again so they stay inside
        // their entry.
        this.CHANGE_STMT(jAtVariable.SM, "$`$", this._simpleElementValue, null, null, null);
        _l(662); this.set(this._simpleXmlContent, "");
        _l(663); this.set(this._valueCounter, this.DCOUNT(this._simpleElementValue, Character.valueOf(jAtVariable.VM)));
        _l(664);
        for (jVar _valueCount_index = jVarFactory.get(1); this._TestFor_(_valueCount_index, this._valueCounter, 1L); this.set(_valueCount_index, this._inc2(this._valueCount, 1L))) {
          this.set(this._valueCount, _valueCount_index);
          this._isContinue_ = false;
          _l(665); this.set(this._simpleXmlContent, this._valueCount, Integer.valueOf(0), Integer.valueOf(0), this.op_cat(this._simpleFieldType, "=").concat(this._namespacePrefix).concat(this._simpleXmlElement).concat("|").concat(this.get(this._simpleElementValue, Integer.valueOf(1), this._valueCount, 0)));
          _l(666);
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        _l(667, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(668);
    }
    _l(669);
    _l(671); this.set(this._simpleXmlContent, "");
    _l(672);
    // For a child of a text group, the value is raised once more and the piece at value
    // _subTextGroupIndex, sub-value _textGroupIdx is taken, so each text group and each text
    // expansion gets its own piece.
    if (this.boolVal(this.op_equal(this._subGroupChildType, "MULTI_TEXT_GROUP"))) {
      _l(673); this.set(this._simpleElementValue, this.RAISE(this._simpleElementValue));
      _l(674); this.set(this._simpleElementValue, this.get(this._simpleElementValue, new Object[]{Integer.valueOf(1), this._subTextGroupIndex, Long.valueOf(this._textGroupIdx)}));
    }
    _l(675);
    _l(676);
    if (this.boolVal(this.op_ne(this._simpleElementValue, ""))) {
      _l(677); this.set(this._simpleXmlContent, this.op_cat(this._simpleFieldType, "=").concat(this._namespacePrefix).concat(this._simpleXmlElement).concat("|").concat(this._simpleElementValue));
    }
    _l(678);
    _l(679);
    // Inside a multi group, a non-SINGLE field with no value still yields an entry with an empty
    // value, such as MULTI=tns:Elem|.
    if (this.boolVal(this.op_and(this.op_and(this.op_ne(this._simpleFieldType, "SINGLE"), this.op_equal(this._simpleElementValue, "")), this.op_ne(this._multiGroupPosition, "")))) {
      _l(681); this.set(this._simpleXmlContent, this.op_cat(this._simpleFieldType, "=").concat(this._namespacePrefix).concat(this._simpleXmlElement).concat("|"));
    }
    _l(682);
    _l(684, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Entry point for a positional call; exactly four arguments are required. The call is repeated
   * whenever the runtime asks for a restart. Each retry reports the restart with the current
   * parameter variables, clears the restart flag and reallocates every local with create() before
   * running again.
   */
  @Override
  public jVar invoke(Object... params) {
    if (params.length != 4) {
      throw new java.lang.RuntimeException("Wrong number of arguments : IF.ENRICH.DELIVERY.JOIN.DATA has 4 arguments ");
    }

    boolean resetStachedComponent=false;
    while (true) {
      try {
          return this.invoke(
                  params[0],
                  params[1],
                  params[2],
                  params[3]);
      } catch (NeedRestartException r) {
        this.invokeRestart("IF_ENRICH_DELIVERY_JOIN_DATA_cl", resetStachedComponent, new jVar[] {
          this._applicationName,this._flowData,this._eventDataValues,this._eventDataStructure 
        });
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  

  /**
   * Returns the session's cached instance if there is one; otherwise it builds a new instance and
   * initialises it against the session. A new instance enters the cache when stack() runs at the
   * end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
      jRunTime call=null;
      call=session.getRuntimeCache("IF_ENRICH_DELIVERY_JOIN_DATA_cl");
      if(call == null){
          call = new IF_ENRICH_DELIVERY_JOIN_DATA_cl();
          ((jRunTime)call).init(session);
      }
      return call;
  }

  /**
   * Puts this instance into the session cache; once the session accepts it, later init() calls
   * reset the locals instead of allocating new ones.
   */
  public void stack(IF_ENRICH_DELIVERY_JOIN_DATA_cl call){
      if(session.setRuntimeCache("IF_ENRICH_DELIVERY_JOIN_DATA_cl", call)) {
          this._NeedInitialise_=false;
      }
  }

  /**
   * Runs one call. It binds the four arguments to the parameter fields, saves the session
   * precision and runs main. It then releases the locals, reports the stop, restores the precision
   * that INSERT__I__COMMON changes, and offers the instance to the session cache. A catchable
   * runtime error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the error
   * is rethrown only after this cleanup.
   */
  public jVar invoke(
        Object arg_applicationName,
        Object arg_flowData,
        Object arg_eventDataValues,
        Object arg_eventDataStructure
    )
  {
    int numLbl = 0;

    this._applicationName = this.toVarNoCache(arg_applicationName);
    this._flowData = this.toVarNoCache(arg_flowData);
    this._eventDataValues = this.toVarNoCache(arg_eventDataValues);
    this._eventDataStructure = this.toVarNoCache(arg_eventDataStructure);
    int recoverySavedPrecision=session.getPrecision();
    this.invokeStart("IF_ENRICH_DELIVERY_JOIN_DATA_cl", false, new jVar[] { 
        this._applicationName,this._flowData,this._eventDataValues,this._eventDataStructure 
    });
    numLbl = 0;
    JBCCatchableException throwable=null;
    try {
      numLbl = this.main();
    } catch (JBCCatchableException t) {
      try {
         if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
           throwable=t;
      }catch(JBCCatchableException tt){
            throwable=tt;
      }
    }
    // A positive result is a label to continue at and is handed to CB; zero or negative results go
    // to check.
    if(numLbl > 0)
      this.CB(numLbl);
    else
      this.check(numLbl);
    this.release();
    this.invokeStop("IF_ENRICH_DELIVERY_JOIN_DATA_cl", false, new jVar[] { this._applicationName,this._flowData,this._eventDataValues,this._eventDataStructure});
    session.setPrecision(recoverySavedPrecision);
    this.stack(this);
    if(throwable!=null)
      throw throwable;
    return  this._Sys_RetRoutine;
  }

  public java.lang.String getBASICName() {
    return "IF.ENRICH.DELIVERY.JOIN.DATA";
  }

  public static java.lang.String getBASICNameStatic() {
    return "IF.ENRICH.DELIVERY.JOIN.DATA";
  }

  public int getNbLines() {
    return 435;
  }

  public static int getNbLinesStatic() {
    return 435;
  }

  /**
   * Names every local and parameter with its storage type in brackets, which getVarValue and
   * setVarValue parse off again; the common variable is tagged with its common block and slot
   * instead.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[145];
        this._varList_[0] = "PASSED.CHAR(jVar)";
        this._varList_[1] = "PASSED.NO(jVar)";
        this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        this._varList_[3] = "actualfieldName(jVar)";
        this._varList_[4] = "allFieldSources(jVar)";
        this._varList_[5] = "allMultiGroupFields(jVar)";
        this._varList_[6] = "allSubGroupFields(jVar)";
        this._varList_[7] = "allTextGroupFieldCounts(jVar)";
        this._varList_[8] = "allTextGroupFields(jVar)";
        this._varList_[9] = "allXmlElementDetails(jVar)";
        this._varList_[10] = "allXmlReferenceDetails(jVar)";
        this._varList_[11] = "appName(jVar)";
        this._varList_[12] = "applicationName(jVar)";
        this._varList_[13] = "applicationNamePosition(jVar)";
        this._varList_[14] = "applicationPos(jVar)";
        this._varList_[15] = "applicationPosCount(jVar)";
        this._varList_[16] = "applicationPosition(jVar)";
        this._varList_[17] = "baseApplication(jVar)";
        this._varList_[18] = "baseFieldName(jVar)";
        this._varList_[19] = "baseFieldStructure(jVar)";
        this._varList_[20] = "basePosition(jVar)";
        this._varList_[21] = "childElementCount(jVar)";
        this._varList_[22] = "currentFieldSource(jVar)";
        this._varList_[23] = "dataType(jVar)";
        this._varList_[24] = "elementIndex(long)";
        this._varList_[25] = "elementIndexCount(jVar)";
        this._varList_[26] = "error(jVar)";
        this._varList_[27] = "eventDataStructure(jVar)";
        this._varList_[28] = "eventDataValues(jVar)";
        this._varList_[29] = "eventRowContent(jVar)";
        this._varList_[30] = "fieldAtContainer(jVar)";
        this._varList_[31] = "fieldDefn(jVar)";
        this._varList_[32] = "fieldNames(jVar)";
        this._varList_[33] = "fieldNamesWithAssociation(jVar)";
        this._varList_[34] = "fieldPos(jVar)";
        this._varList_[35] = "fieldStructure(jVar)";
        this._varList_[36] = "fieldType(jVar)";
        this._varList_[37] = "fieldValue(jVar)";
        this._varList_[38] = "fldCnt(jVar)";
        this._varList_[39] = "fldName(jVar)";
        this._varList_[40] = "flowData(jVar)";
        this._varList_[41] = "flowDataIndex(long)";
        this._varList_[42] = "flowDataIndexCount(jVar)";
        this._varList_[43] = "flowFieldDefinition(jVar)";
        this._varList_[44] = "flowFieldName(jVar)";
        this._varList_[45] = "flowFieldPos(jVar)";
        this._varList_[46] = "isDeliveryField(jVar)";
        this._varList_[47] = "isEmptyMultiGroup(long)";
        this._varList_[48] = "joinDefinition(jVar)";
        this._varList_[49] = "joinFieldsCount(long)";
        this._varList_[50] = "lastApplicationPos(jVar)";
        this._varList_[51] = "length(jVar)";
        this._varList_[52] = "messageField(jVar)";
        this._varList_[53] = "messageType(jVar)";
        this._varList_[54] = "modifiedFieldValue(jVar)";
        this._varList_[55] = "multiGroupChildName(jVar)";
        this._varList_[56] = "multiGroupChildNames(jVar)";
        this._varList_[57] = "multiGroupChildPos(long)";
        this._varList_[58] = "multiGroupChildType(jVar)";
        this._varList_[59] = "multiGroupChildTypes(jVar)";
        this._varList_[60] = "multiGroupChildTypesCount(jVar)";
        this._varList_[61] = "multiGroupContent(jVar)";
        this._varList_[62] = "multiGroupExpansion(jVar)";
        this._varList_[63] = "multiGroupExpansionCount(jVar)";
        this._varList_[64] = "multiGroupFields(jVar)";
        this._varList_[65] = "multiGroupIndex(long)";
        this._varList_[66] = "multiGroupPos(jVar)";
        this._varList_[67] = "multiGroupPosition(jVar)";
        this._varList_[68] = "multiValuePos(long)";
        this._varList_[69] = "namespacePrefix(jVar)";
        this._varList_[70] = "noOfFields(jVar)";
        this._varList_[71] = "nonGroupFieldTypes(jVar)";
        this._varList_[72] = "numberOfMultiValues(jVar)";
        this._varList_[73] = "numberOfSubValues(jVar)";
        this._varList_[74] = "numberOfTextValues(jVar)";
        this._varList_[75] = "oldMultiValuesCount(jVar)";
        this._varList_[76] = "oldSubValuesCount(jVar)";
        this._varList_[77] = "oldTextValuesCount(jVar)";
        this._varList_[78] = "parentElement(jVar)";
        this._varList_[79] = "prefix(jVar)";
        this._varList_[80] = "reserved1(jVar)";
        this._varList_[81] = "reserved2(jVar)";
        this._varList_[82] = "simpleElementValue(jVar)";
        this._varList_[83] = "simpleFieldName(jVar)";
        this._varList_[84] = "simpleFieldType(jVar)";
        this._varList_[85] = "simpleFieldValue(jVar)";
        this._varList_[86] = "simpleXmlContent(jVar)";
        this._varList_[87] = "simpleXmlElement(jVar)";
        this._varList_[88] = "subGroupChildName(jVar)";
        this._varList_[89] = "subGroupChildNames(jVar)";
        this._varList_[90] = "subGroupChildPos(long)";
        this._varList_[91] = "subGroupChildType(jVar)";
        this._varList_[92] = "subGroupChildTypes(jVar)";
        this._varList_[93] = "subGroupChildTypesCount(jVar)";
        this._varList_[94] = "subGroupContent(jVar)";
        this._varList_[95] = "subGroupExpansion(jVar)";
        this._varList_[96] = "subGroupExpansionCount(jVar)";
        this._varList_[97] = "subGroupExpansions(jVar)";
        this._varList_[98] = "subGroupExpansionsCount(jVar)";
        this._varList_[99] = "subGroupFieldName(jVar)";
        this._varList_[100] = "subGroupFields(jVar)";
        this._varList_[101] = "subGroupIndex(long)";
        this._varList_[102] = "subGroupPos(jVar)";
        this._varList_[103] = "subGroupPosition(jVar)";
        this._varList_[104] = "subTextGroupExpansion(jVar)";
        this._varList_[105] = "subTextGroupIndex(jVar)";
        this._varList_[106] = "subValueJoin(jVar)";
        this._varList_[107] = "subValuePos(long)";
        this._varList_[108] = "subValues(jVar)";
        this._varList_[109] = "t24FieldName(jVar)";
        this._varList_[110] = "t24FieldNamePos(jVar)";
        this._varList_[111] = "t24FieldPosition(jVar)";
        this._varList_[112] = "t24FieldType(jVar)";
        this._varList_[113] = "t24FieldTypePos(long)";
        this._varList_[114] = "t24GroupFieldType(jVar)";
        this._varList_[115] = "t24MultiGroupFirstSibling(jVar)";
        this._varList_[116] = "t24SubGroupFirstSibling(jVar)";
        this._varList_[117] = "t24TextGroupFirstSibling(jVar)";
        this._varList_[118] = "textGroupChildNames(jVar)";
        this._varList_[119] = "textGroupChildPos(long)";
        this._varList_[120] = "textGroupChildTypes(jVar)";
        this._varList_[121] = "textGroupChildTypesCount(jVar)";
        this._varList_[122] = "textGroupContent(jVar)";
        this._varList_[123] = "textGroupExpansion(jVar)";
        this._varList_[124] = "textGroupExpansionCount(jVar)";
        this._varList_[125] = "textGroupFieldCounts(jVar)";
        this._varList_[126] = "textGroupFieldName(jVar)";
        this._varList_[127] = "textGroupFields(jVar)";
        this._varList_[128] = "textGroupIdx(long)";
        this._varList_[129] = "textGroupIndex(jVar)";
        this._varList_[130] = "textGroupPos(jVar)";
        this._varList_[131] = "textGroupPosition(jVar)";
        this._varList_[132] = "textValues(jVar)";
        this._varList_[133] = "tmpApplicationName(jVar)";
        this._varList_[134] = "tmpFieldDefn(jVar)";
        this._varList_[135] = "valueCount(jVar)";
        this._varList_[136] = "valueCounter(jVar)";
        this._varList_[137] = "xmlElementGroupName(jVar)";
        this._varList_[138] = "xmlElementSubGroupName(jVar)";
        this._varList_[139] = "xmlElementTextGroupName(jVar)";
        this._varList_[140] = "xmlElementValuePos(jVar)";
        this._varList_[141] = "xmlElementValues(jVar)";
        this._varList_[142] = "xmlElementsDetails(jVar)";
        this._varList_[143] = "xmlFieldNamePos(long)";
        this._varList_[144] = "xmlReferenceDetails(jVar)";
    }
    return this._varList_;
  }

  /**
   * Looks up a variable by name for inspection. Any bracketed suffix is dropped, the name is
   * turned into a field name with jSystem.convertNameVar, and that field is searched on this class
   * and then on its superclass. Long fields are printed as numbers and jVar fields through
   * toExternalString. Any failure, including a name found on neither class, gives N/A.
   */
  public java.lang.String getVarValue(java.lang.String n) {
    int id = n.lastIndexOf("(");
    java.lang.String t = "jVar";
    if (id > 0) {
      String indexV=n.substring(id+1,n.length()-1);
      n = n.substring(0, id);
    }

    java.lang.String vn = jSystem.convertNameVar(n);
    try {
      java.lang.reflect.Field field = null;
      java.lang.String type="unknow";
      try {
        field = this.getClass().getDeclaredField(vn);
        type=field.getType().getName();
      }catch(java.lang.NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(vn);
        type=field.getType().getName();
      }
      if(type.equals("long"))
         return String.valueOf((Long)field.get(this));
      else if(type.equals("String"))
         return (String)field.get(this);
      else if(!type.equals("unknow"))
         return ((jVar) field.get(this)).toExternalString();

      try {
         return ((jVar) field.get(this)).toExternalString();
      }catch(Exception e){
      }

      try {
         return (String)field.get(this);
      }catch(Exception e){
      }

      try {
         return String.valueOf((Long)field.get(this));
      }catch(Exception e){
      }
      return "N/A";

    } catch(java.lang.Exception e) {
      return "N/A";
    }
  }

  /**
   * Sets a variable from a string for inspection tools. The bracketed type picks the conversion:
   * long is parsed with Long.parseLong, String is stored as is, and anything else is passed to the
   * jVar's set; without a suffix the jVar path is used. It returns the value on success and !
   * Failure ! on any exception, such as a non-numeric value for a long.
   */
  public java.lang.String setVarValue(java.lang.String n, java.lang.String v) {
    int id = n.lastIndexOf("(");
    java.lang.String t = "jVar";
    if (id > 0) {
      t = n.substring(id+1,n.length()-1);
      n = n.substring(0, id);
    }

    java.lang.String vn = jSystem.convertNameVar(n);
    try {
      java.lang.reflect.Field field = null;
      try {
         field = this.getClass().getDeclaredField(vn);
      }catch(java.lang.NoSuchFieldException nsfe) {
         field = this.getClass().getSuperclass().getDeclaredField(vn);
      }
      if(t.equals("long")) 
        field.setLong(this,Long.parseLong(v));
      else if (t.equals("String"))
        field.set(this,v);
      else
        ((jVar)field.get(this)).set(v);
    } catch(java.lang.Exception e) {
      return "! Failure !";
    }
    return v;
  }

 /**
  * Fetches the RUNNING.IN.JBASE common variable once per instance, clears PASSED.NO and
  * PASSED.CHAR, and sets the precision to 13 when that variable is true or 6 otherwise; invoke
  * restores the caller's precision afterwards.
  */
 public int INSERT__I__COMMON() {
  if(this._RUNNING_IN_JBASE==null)
     this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(249,"I_COMMON",false); this.set(this._PASSED_NO, "");
  _l(250,"I_COMMON",false); this.set(this._PASSED_CHAR, "");
  _l(251,"I_COMMON",false);
  _l(252,"I_COMMON",false);
  _l(253,"I_COMMON",false);
  _l(254,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  if (this.boolVal(this._RUNNING_IN_JBASE)) {
    _l(257,"I_COMMON",false); this.PRECISION(13);
  } else {
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false); this.PRECISION(6);
  }
  _l(260,"I_COMMON",false);
  return  0;
 }

 /**
  * Contributes nothing to the run; main still calls it in its fixed order.
  */
 public int INSERT__I__IntegrationFlowService__ContractData() {
 return  0;
 }

 public int INSERT__I__IF_FIELD_XML_TYPE() {
 return  0;
 }

 public int INSERT__I__EQUATE() {
 return  0;
 }


/**
 * Binds the session, then either allocates every local on first use or resets the existing ones
 * once stack() has cached this instance.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if(this._NeedInitialise_){
      this.create();
    }else{
      this.reset();
    }
}

/**
 * Resolves the runtime framework component lazily: first the field, then the session's component
 * cache under IF.RuntimeFramework, and only then a new instance that is put into that cache, so
 * later lookups in the session find the same component.
 */
private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework () {
 if (IF_RuntimeFramework != null) return IF_RuntimeFramework;

 IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)this.getSession().getComponentCache("IF.RuntimeFramework");
 if (IF_RuntimeFramework == null)
   IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)this.getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(this.getSession()));
 return IF_RuntimeFramework;
}

/**
 * Names the components this routine resolves through the session cache.
 */
public java.lang.String[] getComponentList() {
  if (this._componentList_ == null) {
    this._componentList_ = new String[2];
      this._componentList_[0] = "IF.RuntimeFramework";
  }
  return this._componentList_;
}


/**
 * Allocates a fresh jVar for every local and zeroes the long cursors. The four parameter fields
 * are not allocated here, because invoke binds them from the arguments.
 */
public void create() {
    this._PASSED_CHAR = jVarFactory.get(); 
    this._xmlElementTextGroupName = jVarFactory.get(); 
    this._messageField = jVarFactory.get(); 
    this._multiGroupChildName = jVarFactory.get(); 
    this._multiGroupContent = jVarFactory.get(); 
    this._multiGroupChildPos = 0; 
    this._subGroupExpansionCount = jVarFactory.get(); 
    this._reserved2 = jVarFactory.get(); 
    this._reserved1 = jVarFactory.get(); 
    this._textGroupIdx = 0; 
    this._tmpApplicationName = jVarFactory.get(); 
    this._t24SubGroupFirstSibling = jVarFactory.get(); 
    this._xmlElementValues = jVarFactory.get(); 
    this._allMultiGroupFields = jVarFactory.get(); 
    this._fieldNamesWithAssociation = jVarFactory.get(); 
    this._oldSubValuesCount = jVarFactory.get(); 
    this._subGroupContent = jVarFactory.get(); 
    this._xmlElementGroupName = jVarFactory.get(); 
    this._parentElement = jVarFactory.get(); 
    this._subGroupFields = jVarFactory.get(); 
    this._fieldPos = jVarFactory.get(); 
    this._subGroupChildType = jVarFactory.get(); 
    this._textGroupIndex = jVarFactory.get(); 
    this._fieldNames = jVarFactory.get(); 
    this._subValueJoin = jVarFactory.get(); 
    this._simpleFieldValue = jVarFactory.get(); 
    this._allXmlElementDetails = jVarFactory.get(); 
    this._t24FieldPosition = jVarFactory.get(); 
    this._subGroupExpansions = jVarFactory.get(); 
    this._subValuePos = 0; 
    this._t24FieldType = jVarFactory.get(); 
    this._fieldValue = jVarFactory.get(); 
    this._allTextGroupFields = jVarFactory.get(); 
    this._subGroupPos = jVarFactory.get(); 
    this._multiGroupChildNames = jVarFactory.get(); 
    this._baseApplication = jVarFactory.get(); 
    this._multiGroupFields = jVarFactory.get(); 
    this._textGroupPosition = jVarFactory.get(); 
    this._multiGroupIndex = 0; 
    this._noOfFields = jVarFactory.get(); 
    this._t24GroupFieldType = jVarFactory.get(); 
    this._simpleXmlContent = jVarFactory.get(); 
    this._subGroupFieldName = jVarFactory.get(); 
    this._isEmptyMultiGroup = 0; 
    this._multiGroupChildTypesCount = jVarFactory.get(); 
    this._subGroupChildPos = 0; 
    this._prefix = jVarFactory.get(); 
    this._t24TextGroupFirstSibling = jVarFactory.get(); 
    this._flowFieldName = jVarFactory.get(); 
    this._textGroupChildTypesCount = jVarFactory.get(); 
    this._lastApplicationPos = jVarFactory.get(); 
    this._multiValuePos = 0; 
    this._allFieldSources = jVarFactory.get(); 
    this._subGroupChildName = jVarFactory.get(); 
    this._numberOfMultiValues = jVarFactory.get(); 
    this._allTextGroupFieldCounts = jVarFactory.get(); 
    this._subGroupChildTypesCount = jVarFactory.get(); 
    this._multiGroupPos = jVarFactory.get(); 
    this._textGroupChildPos = 0; 
    this._xmlElementValuePos = jVarFactory.get(); 
    this._fieldStructure = jVarFactory.get(); 
    this._joinDefinition = jVarFactory.get(); 
    this._multiGroupExpansionCount = jVarFactory.get(); 
    this._textGroupFieldName = jVarFactory.get(); 
    this._textGroupContent = jVarFactory.get(); 
    this._multiGroupExpansion = jVarFactory.get(); 
    this._subGroupIndex = 0; 
    this._dataType = jVarFactory.get(); 
    this._modifiedFieldValue = jVarFactory.get(); 
    this._tmpFieldDefn = jVarFactory.get(); 
    this._xmlElementsDetails = jVarFactory.get(); 
    this._elementIndex = 0; 
    this._subGroupChildTypes = jVarFactory.get(); 
    this._isDeliveryField = jVarFactory.get(); 
    this._textGroupChildTypes = jVarFactory.get(); 
    this._textGroupFields = jVarFactory.get(); 
    this._t24FieldName = jVarFactory.get(); 
    this._currentFieldSource = jVarFactory.get(); 
    this._elementIndexCount = jVarFactory.get(); 
    this._allSubGroupFields = jVarFactory.get(); 
    this._applicationPosCount = jVarFactory.get(); 
    this._applicationPos = jVarFactory.get(); 
    this._applicationNamePosition = jVarFactory.get(); 
    this._textGroupExpansionCount = jVarFactory.get(); 
    this._PASSED_NO = jVarFactory.get(); 
    this._simpleFieldType = jVarFactory.get(); 
    this._flowFieldDefinition = jVarFactory.get(); 
    this._subGroupPosition = jVarFactory.get(); 
    this._t24FieldTypePos = 0; 
    this._textValues = jVarFactory.get(); 
    this._length = jVarFactory.get(); 
    this._fieldDefn = jVarFactory.get(); 
    this._childElementCount = jVarFactory.get(); 
    this._basePosition = jVarFactory.get(); 
    this._subTextGroupExpansion = jVarFactory.get(); 
    this._error = jVarFactory.get(); 
    this._fieldType = jVarFactory.get(); 
    this._applicationPosition = jVarFactory.get(); 
    this._fldCnt = jVarFactory.get(); 
    this._t24FieldNamePos = jVarFactory.get(); 
    this._numberOfSubValues = jVarFactory.get(); 
    this._xmlElementSubGroupName = jVarFactory.get(); 
    this._subTextGroupIndex = jVarFactory.get(); 
    this._subValues = jVarFactory.get(); 
    this._fldName = jVarFactory.get(); 
    this._flowDataIndex = 0; 
    this._appName = jVarFactory.get(); 
    this._subGroupExpansionsCount = jVarFactory.get(); 
    this._simpleXmlElement = jVarFactory.get(); 
    this._multiGroupChildType = jVarFactory.get(); 
    this._simpleFieldName = jVarFactory.get(); 
    this._numberOfTextValues = jVarFactory.get(); 
    this._textGroupFieldCounts = jVarFactory.get(); 
    this._subGroupChildNames = jVarFactory.get(); 
    this._xmlReferenceDetails = jVarFactory.get(); 
    this._textGroupChildNames = jVarFactory.get(); 
    this._subGroupExpansion = jVarFactory.get(); 
    this._flowFieldPos = jVarFactory.get(); 
    this._xmlFieldNamePos = 0; 
    this._oldMultiValuesCount = jVarFactory.get(); 
    this._textGroupPos = jVarFactory.get(); 
    this._simpleElementValue = jVarFactory.get(); 
    this._t24MultiGroupFirstSibling = jVarFactory.get(); 
    this._nonGroupFieldTypes = jVarFactory.get(); 
    this._multiGroupChildTypes = jVarFactory.get(); 
    this._messageType = jVarFactory.get(); 
    this._baseFieldStructure = jVarFactory.get(); 
    this._valueCount = jVarFactory.get(); 
    this._textGroupExpansion = jVarFactory.get(); 
    this._fieldAtContainer = jVarFactory.get(); 
    this._flowDataIndexCount = jVarFactory.get(); 
    this._eventRowContent = jVarFactory.get(); 
    this._multiGroupPosition = jVarFactory.get(); 
    this._namespacePrefix = jVarFactory.get(); 
    this._valueCounter = jVarFactory.get(); 
    this._baseFieldName = jVarFactory.get(); 
    this._joinFieldsCount = 0; 
    this._allXmlReferenceDetails = jVarFactory.get(); 
    this._actualfieldName = jVarFactory.get(); 
    this._oldTextValuesCount = jVarFactory.get(); 
}

/**
 * Resets every local in place for a reused instance; the parameters are left alone because invoke
 * rebinds them.
 */
public void reset() {
    this._PASSED_CHAR.reset(); 
    this._xmlElementTextGroupName.reset(); 
    this._messageField.reset(); 
    this._multiGroupChildName.reset(); 
    this._multiGroupContent.reset(); 
    this._multiGroupChildPos = 0; 
    this._subGroupExpansionCount.reset(); 
    this._reserved2.reset(); 
    this._reserved1.reset(); 
    this._textGroupIdx = 0; 
    this._tmpApplicationName.reset(); 
    this._t24SubGroupFirstSibling.reset(); 
    this._xmlElementValues.reset(); 
    this._allMultiGroupFields.reset(); 
    this._fieldNamesWithAssociation.reset(); 
    this._oldSubValuesCount.reset(); 
    this._subGroupContent.reset(); 
    this._xmlElementGroupName.reset(); 
    this._parentElement.reset(); 
    this._subGroupFields.reset(); 
    this._fieldPos.reset(); 
    this._subGroupChildType.reset(); 
    this._textGroupIndex.reset(); 
    this._fieldNames.reset(); 
    this._subValueJoin.reset(); 
    this._simpleFieldValue.reset(); 
    this._allXmlElementDetails.reset(); 
    this._t24FieldPosition.reset(); 
    this._subGroupExpansions.reset(); 
    this._subValuePos = 0; 
    this._t24FieldType.reset(); 
    this._fieldValue.reset(); 
    this._allTextGroupFields.reset(); 
    this._subGroupPos.reset(); 
    this._multiGroupChildNames.reset(); 
    this._baseApplication.reset(); 
    this._multiGroupFields.reset(); 
    this._textGroupPosition.reset(); 
    this._multiGroupIndex = 0; 
    this._noOfFields.reset(); 
    this._t24GroupFieldType.reset(); 
    this._simpleXmlContent.reset(); 
    this._subGroupFieldName.reset(); 
    this._isEmptyMultiGroup = 0; 
    this._multiGroupChildTypesCount.reset(); 
    this._subGroupChildPos = 0; 
    this._prefix.reset(); 
    this._t24TextGroupFirstSibling.reset(); 
    this._flowFieldName.reset(); 
    this._textGroupChildTypesCount.reset(); 
    this._lastApplicationPos.reset(); 
    this._multiValuePos = 0; 
    this._allFieldSources.reset(); 
    this._subGroupChildName.reset(); 
    this._numberOfMultiValues.reset(); 
    this._allTextGroupFieldCounts.reset(); 
    this._subGroupChildTypesCount.reset(); 
    this._multiGroupPos.reset(); 
    this._textGroupChildPos = 0; 
    this._xmlElementValuePos.reset(); 
    this._fieldStructure.reset(); 
    this._joinDefinition.reset(); 
    this._multiGroupExpansionCount.reset(); 
    this._textGroupFieldName.reset(); 
    this._textGroupContent.reset(); 
    this._multiGroupExpansion.reset(); 
    this._subGroupIndex = 0; 
    this._dataType.reset(); 
    this._modifiedFieldValue.reset(); 
    this._tmpFieldDefn.reset(); 
    this._xmlElementsDetails.reset(); 
    this._elementIndex = 0; 
    this._subGroupChildTypes.reset(); 
    this._isDeliveryField.reset(); 
    this._textGroupChildTypes.reset(); 
    this._textGroupFields.reset(); 
    this._t24FieldName.reset(); 
    this._currentFieldSource.reset(); 
    this._elementIndexCount.reset(); 
    this._allSubGroupFields.reset(); 
    this._applicationPosCount.reset(); 
    this._applicationPos.reset(); 
    this._applicationNamePosition.reset(); 
    this._textGroupExpansionCount.reset(); 
    this._PASSED_NO.reset(); 
    this._simpleFieldType.reset(); 
    this._flowFieldDefinition.reset(); 
    this._subGroupPosition.reset(); 
    this._t24FieldTypePos = 0; 
    this._textValues.reset(); 
    this._length.reset(); 
    this._fieldDefn.reset(); 
    this._childElementCount.reset(); 
    this._basePosition.reset(); 
    this._subTextGroupExpansion.reset(); 
    this._error.reset(); 
    this._fieldType.reset(); 
    this._applicationPosition.reset(); 
    this._fldCnt.reset(); 
    this._t24FieldNamePos.reset(); 
    this._numberOfSubValues.reset(); 
    this._xmlElementSubGroupName.reset(); 
    this._subTextGroupIndex.reset(); 
    this._subValues.reset(); 
    this._fldName.reset(); 
    this._flowDataIndex = 0; 
    this._appName.reset(); 
    this._subGroupExpansionsCount.reset(); 
    this._simpleXmlElement.reset(); 
    this._multiGroupChildType.reset(); 
    this._simpleFieldName.reset(); 
    this._numberOfTextValues.reset(); 
    this._textGroupFieldCounts.reset(); 
    this._subGroupChildNames.reset(); 
    this._xmlReferenceDetails.reset(); 
    this._textGroupChildNames.reset(); 
    this._subGroupExpansion.reset(); 
    this._flowFieldPos.reset(); 
    this._xmlFieldNamePos = 0; 
    this._oldMultiValuesCount.reset(); 
    this._textGroupPos.reset(); 
    this._simpleElementValue.reset(); 
    this._t24MultiGroupFirstSibling.reset(); 
    this._nonGroupFieldTypes.reset(); 
    this._multiGroupChildTypes.reset(); 
    this._messageType.reset(); 
    this._baseFieldStructure.reset(); 
    this._valueCount.reset(); 
    this._textGroupExpansion.reset(); 
    this._fieldAtContainer.reset(); 
    this._flowDataIndexCount.reset(); 
    this._eventRowContent.reset(); 
    this._multiGroupPosition.reset(); 
    this._namespacePrefix.reset(); 
    this._valueCounter.reset(); 
    this._baseFieldName.reset(); 
    this._joinFieldsCount = 0; 
    this._allXmlReferenceDetails.reset(); 
    this._actualfieldName.reset(); 
    this._oldTextValuesCount.reset(); 
}

    /**
     * Clears every local and, unlike reset and release, also the four parameter variables and
     * _file0001.
     */
    public void CLEAR(){
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR(); 
        this._xmlElementTextGroupName.CLEAR(); 
        this._messageField.CLEAR(); 
        this._multiGroupChildName.CLEAR(); 
        this._multiGroupContent.CLEAR(); 
        this._multiGroupChildPos = 0; 
        this._subGroupExpansionCount.CLEAR(); 
        this._reserved2.CLEAR(); 
        this._reserved1.CLEAR(); 
        this._textGroupIdx = 0; 
        this._tmpApplicationName.CLEAR(); 
        this._t24SubGroupFirstSibling.CLEAR(); 
        this._xmlElementValues.CLEAR(); 
        this._allMultiGroupFields.CLEAR(); 
        this._fieldNamesWithAssociation.CLEAR(); 
        this._oldSubValuesCount.CLEAR(); 
        this._subGroupContent.CLEAR(); 
        this._xmlElementGroupName.CLEAR(); 
        this._parentElement.CLEAR(); 
        this._subGroupFields.CLEAR(); 
        this._fieldPos.CLEAR(); 
        this._subGroupChildType.CLEAR(); 
        this._textGroupIndex.CLEAR(); 
        this._fieldNames.CLEAR(); 
        this._subValueJoin.CLEAR(); 
        this._simpleFieldValue.CLEAR(); 
        this._allXmlElementDetails.CLEAR(); 
        this._t24FieldPosition.CLEAR(); 
        this._subGroupExpansions.CLEAR(); 
        this._subValuePos = 0; 
        this._t24FieldType.CLEAR(); 
        this._fieldValue.CLEAR(); 
        this._allTextGroupFields.CLEAR(); 
        this._subGroupPos.CLEAR(); 
        this._multiGroupChildNames.CLEAR(); 
        this._baseApplication.CLEAR(); 
        this._multiGroupFields.CLEAR(); 
        this._textGroupPosition.CLEAR(); 
        this._multiGroupIndex = 0; 
        this._noOfFields.CLEAR(); 
        this._t24GroupFieldType.CLEAR(); 
        this._simpleXmlContent.CLEAR(); 
        this._subGroupFieldName.CLEAR(); 
        this._isEmptyMultiGroup = 0; 
        this._multiGroupChildTypesCount.CLEAR(); 
        this._subGroupChildPos = 0; 
        this._applicationName.CLEAR(); 
        this._prefix.CLEAR(); 
        this._t24TextGroupFirstSibling.CLEAR(); 
        this._flowFieldName.CLEAR(); 
        this._textGroupChildTypesCount.CLEAR(); 
        this._lastApplicationPos.CLEAR(); 
        this._multiValuePos = 0; 
        this._allFieldSources.CLEAR(); 
        this._subGroupChildName.CLEAR(); 
        this._numberOfMultiValues.CLEAR(); 
        this._allTextGroupFieldCounts.CLEAR(); 
        this._subGroupChildTypesCount.CLEAR(); 
        this._multiGroupPos.CLEAR(); 
        this._textGroupChildPos = 0; 
        this._xmlElementValuePos.CLEAR(); 
        this._fieldStructure.CLEAR(); 
        this._joinDefinition.CLEAR(); 
        this._multiGroupExpansionCount.CLEAR(); 
        this._textGroupFieldName.CLEAR(); 
        this._textGroupContent.CLEAR(); 
        this._multiGroupExpansion.CLEAR(); 
        this._subGroupIndex = 0; 
        this._dataType.CLEAR(); 
        this._modifiedFieldValue.CLEAR(); 
        this._tmpFieldDefn.CLEAR(); 
        this._xmlElementsDetails.CLEAR(); 
        this._elementIndex = 0; 
        this._subGroupChildTypes.CLEAR(); 
        this._isDeliveryField.CLEAR(); 
        this._textGroupChildTypes.CLEAR(); 
        this._textGroupFields.CLEAR(); 
        this._t24FieldName.CLEAR(); 
        this._currentFieldSource.CLEAR(); 
        this._elementIndexCount.CLEAR(); 
        this._flowData.CLEAR(); 
        this._allSubGroupFields.CLEAR(); 
        this._applicationPosCount.CLEAR(); 
        this._applicationPos.CLEAR(); 
        this._applicationNamePosition.CLEAR(); 
        this._textGroupExpansionCount.CLEAR(); 
        this._PASSED_NO.CLEAR(); 
        this._simpleFieldType.CLEAR(); 
        this._flowFieldDefinition.CLEAR(); 
        this._subGroupPosition.CLEAR(); 
        this._t24FieldTypePos = 0; 
        this._textValues.CLEAR(); 
        this._length.CLEAR(); 
        this._fieldDefn.CLEAR(); 
        this._childElementCount.CLEAR(); 
        this._basePosition.CLEAR(); 
        this._subTextGroupExpansion.CLEAR(); 
        this._error.CLEAR(); 
        this._fieldType.CLEAR(); 
        this._applicationPosition.CLEAR(); 
        this._fldCnt.CLEAR(); 
        this._t24FieldNamePos.CLEAR(); 
        this._numberOfSubValues.CLEAR(); 
        this._xmlElementSubGroupName.CLEAR(); 
        this._subTextGroupIndex.CLEAR(); 
        this._subValues.CLEAR(); 
        this._fldName.CLEAR(); 
        this._flowDataIndex = 0; 
        this._appName.CLEAR(); 
        this._subGroupExpansionsCount.CLEAR(); 
        this._simpleXmlElement.CLEAR(); 
        this._multiGroupChildType.CLEAR(); 
        this._simpleFieldName.CLEAR(); 
        this._numberOfTextValues.CLEAR(); 
        this._textGroupFieldCounts.CLEAR(); 
        this._subGroupChildNames.CLEAR(); 
        this._xmlReferenceDetails.CLEAR(); 
        this._textGroupChildNames.CLEAR(); 
        this._subGroupExpansion.CLEAR(); 
        this._eventDataStructure.CLEAR(); 
        this._flowFieldPos.CLEAR(); 
        this._xmlFieldNamePos = 0; 
        this._oldMultiValuesCount.CLEAR(); 
        this._textGroupPos.CLEAR(); 
        this._simpleElementValue.CLEAR(); 
        this._t24MultiGroupFirstSibling.CLEAR(); 
        this._nonGroupFieldTypes.CLEAR(); 
        this._multiGroupChildTypes.CLEAR(); 
        this._messageType.CLEAR(); 
        this._baseFieldStructure.CLEAR(); 
        this._valueCount.CLEAR(); 
        this._textGroupExpansion.CLEAR(); 
        this._fieldAtContainer.CLEAR(); 
        this._flowDataIndexCount.CLEAR(); 
        this._eventRowContent.CLEAR(); 
        this._multiGroupPosition.CLEAR(); 
        this._namespacePrefix.CLEAR(); 
        this._valueCounter.CLEAR(); 
        this._baseFieldName.CLEAR(); 
        this._joinFieldsCount = 0; 
        this._allXmlReferenceDetails.CLEAR(); 
        this._actualfieldName.CLEAR(); 
        this._oldTextValuesCount.CLEAR(); 
        this._eventDataValues.CLEAR(); 
    }

/**
 * Releases every local after a run and zeroes the cursors; the parameter variables are not
 * touched.
 */
public void release() {
    this._PASSED_CHAR.release(); 
    this._xmlElementTextGroupName.release(); 
    this._messageField.release(); 
    this._multiGroupChildName.release(); 
    this._multiGroupContent.release(); 
    this._multiGroupChildPos = 0; 
    this._subGroupExpansionCount.release(); 
    this._reserved2.release(); 
    this._reserved1.release(); 
    this._textGroupIdx = 0; 
    this._tmpApplicationName.release(); 
    this._t24SubGroupFirstSibling.release(); 
    this._xmlElementValues.release(); 
    this._allMultiGroupFields.release(); 
    this._fieldNamesWithAssociation.release(); 
    this._oldSubValuesCount.release(); 
    this._subGroupContent.release(); 
    this._xmlElementGroupName.release(); 
    this._parentElement.release(); 
    this._subGroupFields.release(); 
    this._fieldPos.release(); 
    this._subGroupChildType.release(); 
    this._textGroupIndex.release(); 
    this._fieldNames.release(); 
    this._subValueJoin.release(); 
    this._simpleFieldValue.release(); 
    this._allXmlElementDetails.release(); 
    this._t24FieldPosition.release(); 
    this._subGroupExpansions.release(); 
    this._subValuePos = 0; 
    this._t24FieldType.release(); 
    this._fieldValue.release(); 
    this._allTextGroupFields.release(); 
    this._subGroupPos.release(); 
    this._multiGroupChildNames.release(); 
    this._baseApplication.release(); 
    this._multiGroupFields.release(); 
    this._textGroupPosition.release(); 
    this._multiGroupIndex = 0; 
    this._noOfFields.release(); 
    this._t24GroupFieldType.release(); 
    this._simpleXmlContent.release(); 
    this._subGroupFieldName.release(); 
    this._isEmptyMultiGroup = 0; 
    this._multiGroupChildTypesCount.release(); 
    this._subGroupChildPos = 0; 
    this._prefix.release(); 
    this._t24TextGroupFirstSibling.release(); 
    this._flowFieldName.release(); 
    this._textGroupChildTypesCount.release(); 
    this._lastApplicationPos.release(); 
    this._multiValuePos = 0; 
    this._allFieldSources.release(); 
    this._subGroupChildName.release(); 
    this._numberOfMultiValues.release(); 
    this._allTextGroupFieldCounts.release(); 
    this._subGroupChildTypesCount.release(); 
    this._multiGroupPos.release(); 
    this._textGroupChildPos = 0; 
    this._xmlElementValuePos.release(); 
    this._fieldStructure.release(); 
    this._joinDefinition.release(); 
    this._multiGroupExpansionCount.release(); 
    this._textGroupFieldName.release(); 
    this._textGroupContent.release(); 
    this._multiGroupExpansion.release(); 
    this._subGroupIndex = 0; 
    this._dataType.release(); 
    this._modifiedFieldValue.release(); 
    this._tmpFieldDefn.release(); 
    this._xmlElementsDetails.release(); 
    this._elementIndex = 0; 
    this._subGroupChildTypes.release(); 
    this._isDeliveryField.release(); 
    this._textGroupChildTypes.release(); 
    this._textGroupFields.release(); 
    this._t24FieldName.release(); 
    this._currentFieldSource.release(); 
    this._elementIndexCount.release(); 
    this._allSubGroupFields.release(); 
    this._applicationPosCount.release(); 
    this._applicationPos.release(); 
    this._applicationNamePosition.release(); 
    this._textGroupExpansionCount.release(); 
    this._PASSED_NO.release(); 
    this._simpleFieldType.release(); 
    this._flowFieldDefinition.release(); 
    this._subGroupPosition.release(); 
    this._t24FieldTypePos = 0; 
    this._textValues.release(); 
    this._length.release(); 
    this._fieldDefn.release(); 
    this._childElementCount.release(); 
    this._basePosition.release(); 
    this._subTextGroupExpansion.release(); 
    this._error.release(); 
    this._fieldType.release(); 
    this._applicationPosition.release(); 
    this._fldCnt.release(); 
    this._t24FieldNamePos.release(); 
    this._numberOfSubValues.release(); 
    this._xmlElementSubGroupName.release(); 
    this._subTextGroupIndex.release(); 
    this._subValues.release(); 
    this._fldName.release(); 
    this._flowDataIndex = 0; 
    this._appName.release(); 
    this._subGroupExpansionsCount.release(); 
    this._simpleXmlElement.release(); 
    this._multiGroupChildType.release(); 
    this._simpleFieldName.release(); 
    this._numberOfTextValues.release(); 
    this._textGroupFieldCounts.release(); 
    this._subGroupChildNames.release(); 
    this._xmlReferenceDetails.release(); 
    this._textGroupChildNames.release(); 
    this._subGroupExpansion.release(); 
    this._flowFieldPos.release(); 
    this._xmlFieldNamePos = 0; 
    this._oldMultiValuesCount.release(); 
    this._textGroupPos.release(); 
    this._simpleElementValue.release(); 
    this._t24MultiGroupFirstSibling.release(); 
    this._nonGroupFieldTypes.release(); 
    this._multiGroupChildTypes.release(); 
    this._messageType.release(); 
    this._baseFieldStructure.release(); 
    this._valueCount.release(); 
    this._textGroupExpansion.release(); 
    this._fieldAtContainer.release(); 
    this._flowDataIndexCount.release(); 
    this._eventRowContent.release(); 
    this._multiGroupPosition.release(); 
    this._namespacePrefix.release(); 
    this._valueCounter.release(); 
    this._baseFieldName.release(); 
    this._joinFieldsCount = 0; 
    this._allXmlReferenceDetails.release(); 
    this._actualfieldName.release(); 
    this._oldTextValuesCount.release(); 
}

/**
 * Runs a label with a call-stack check.
 */
protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
}
/**
 * Only label 0 can be dispatched, which runs main; for any other label nothing runs and check
 * receives -1. A failing call-stack check sets the session state to -3 and passes -3 to check
 * without running anything.
 */
protected void GOSUB(int lbl, boolean checkStack) {
    int retour=-1;

    if(checkStack) {
        try {
          this.checkCallStack("-gs:" + this.getLabelName(lbl));
        } catch(java.lang.Exception e) {
            this.session.setStateSubroutine(-3);
            retour = -3;
            lbl = -3;
        }
    }

    switch (lbl) {
    case 0:
      retour = this.main();
    }

    this.check(retour);
}

/**
 * Resumes at a label returned by main, skipping the call-stack check.
 */
protected void CB(int lbl) {
    GOSUB(lbl, false);
}

 /**
  * Maps label numbers 1 to 20 to routine names for call-stack entries; 0 and unknown numbers give
  * an empty name.
  */
 private java.lang.String getLabelName(int lbl) {
   if( lbl == 1) {
    return "buildEventData";
   }

   if( lbl == 2) {
    return "buildTextGroupContent";
   }

   if( lbl == 3) {
    return "loadFieldStructures";
   }

   if( lbl == 4) {
    return "identifySubGroupJoin";
   }

   if( lbl == 5) {
    return "buildXmlElementValue";
   }

   if( lbl == 6) {
    return "buildSubGroupContent";
   }

   if( lbl == 7) {
    return "buildMultiGroupContent";
   }

   if( lbl == 8) {
    return "buildSubGroupExpansion";
   }

   if( lbl == 9) {
    return "buildMultiGroupExpansion";
   }

   if( lbl == 10) {
    return "updateFieldValue";
   }

   if( lbl == 11) {
    return "updateTextGroupIndexValue";
   }

   if( lbl == 12) {
    return "buildTextGroupExpansion";
   }

   if( lbl == 13) {
    return "updateMultiGroupIndexValue";
   }

   if( lbl == 14) {
    return "updateGroupIndexValue";
   }

   if( lbl == 15) {
    return "updateContainers";
   }

   if( lbl == 16) {
    return "loadApplicationSpecificData";
   }

   if( lbl == 17) {
    return "initialise";
   }

   if( lbl == 18) {
    return "updateSubGroupIndexValue";
   }

   if( lbl == 19) {
    return "identifyProcessingField";
   }

   if( lbl == 20) {
    return "buildSimpleContent";
   }

   return "";
 }

  /**
   * Builds the shared static name array on first use; the instance and static versions fill the
   * same array.
   */
  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
        _paramList_[0] = "applicationName";
        _paramList_[1] = "flowData";
        _paramList_[2] = "eventDataValues";
        _paramList_[3] = "eventDataStructure";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variables in declaration order, the same order that invokeStart
   * and invokeRestart receive.
   */
  public jVar[] getParams() {
    return new jVar[] { 
        this._applicationName,this._flowData,this._eventDataValues,this._eventDataStructure 
    };
  }

  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
        _paramList_[0] = "applicationName";
        _paramList_[1] = "flowData";
        _paramList_[2] = "eventDataValues";
        _paramList_[3] = "eventDataStructure";
    }
    return _paramList_;
  }


    /**
     * Lists the public fields of this class and its superclasses whose names start with the marker
     * prefix. Each name is given without the prefix, with underscores turned into dots, and the
     * names are separated by sFM.
     */
    public jVar getDataStructureNames(){
        String dataStructure="_h__i__d__d__e__n__fields_";
        java.lang.StringBuilder names=new StringBuilder();

        boolean first=true;
        java.lang.reflect.Field fields[]= this.getClass().getFields();
        for (java.lang.reflect.Field f:fields){
            if (!f.getName().startsWith(dataStructure)) continue;
            if( !first ) names.append(sFM);
            first = false;

          names.append(f.getName().substring(dataStructure.length()).replace('_', '.'));
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Returns the field names of one such data structure. The dots in the requested name become
     * underscores, the matching public static String array is read, and its entries are joined by
     * sFM. A missing field or any other error gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String ds=dataStructureName.toString();
        String dataStructure="_h__i__d__d__e__n__fields_";
        java.lang.StringBuilder fields=new StringBuilder();
        try{
          java.lang.reflect.Field field= this.getClass().getField(dataStructure+ds.replace('.', '_'));
          if(field!=null)
          {
            String[] fds= (String[]) field.get(null);
            boolean first=true;
            for (String f: fds){
                if( !first ) fields.append(sFM);
                first = false;

              fields.append(f);
            }
          }

        }catch(Exception e){
          //die silently
        }

        return jVarFactory.get(fields.toString());
    }

  /**
   * Names the external routines this routine depends on.
   */
  public static String[] getDependenciesStatic() {
    String deps[] = {
                        "DeliveryFramework.getMetaData",
                        "SEQSX",
                        "CHARX",
                        "CHARSX",
                        "SEQX",
                    };
    return deps;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.DELIVERY.JOIN.DATA.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.DELIVERY.JOIN.DATA.b";
  }

  public String getCompileInfo() {
    return "1588019718735\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019718735\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "IF.RuntimeFramework";
  }

  public static String getPackageBasicStatic() {
    return "IF.RuntimeFramework";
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

  public String getReplacementInfo() {
    return "false";
  }

}
