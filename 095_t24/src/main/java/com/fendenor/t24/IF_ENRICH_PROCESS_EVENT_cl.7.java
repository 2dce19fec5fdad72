package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class IF_ENRICH_PROCESS_EVENT_cl extends jRunTime
{
  private boolean _isBreak_ = false;


  private boolean _isContinue_ = false;


  private boolean _loop_ = true;


  private boolean _NeedInitialise_ = true;


  public jVar _xmlElementTextGroupName;


  public long _textGroupIdx;


  public jVar _xmlElementValues;


  public jVar _groupType;


  public jVar _subGroupChildType;


  public jVar _tempflowFieldPos;


  public jVar _subValueJoin;


  public jVar _simpleFieldValue;


  public jVar _cusFieldValue;


  public jVar _tempFieldValue;


  public jVar _textGroupPosition;


  public long _multiGroupIndex;


  public jVar _simpleXmlContent;


  public jVar _filterCriteria;


  public long _textGroupChildPos;


  public jVar _xmlElementValuePos;


  public jVar _textGroupFieldName;


  public jVar _textGroupContent;


  public jVar _filResult;


  public long _subGroupIndex;


  public jVar _xmlElementsDetails;


  public jVar _textGroupChildTypes;


  public jVar _textGroupFields;


  public jVar _textGroupChildXmlNames;


  public jVar _flowData;


  public jVar _textGroupExpansionCount;


  public jVar _simpleFieldType;


  public long _t24FieldTypePos;


  public jVar _tempXMLData;


  public jVar _filterFlag;


  public jVar _simpleElementValueCnt;


  public jVar _originalXmlElement;


  public jVar _subTextGroupExpansion;


  public jVar _fieldType;


  public jVar _subTextGroupIndex;


  public jVar _simpleXmlElement;


  public jVar _simpleFieldName;


  public jVar _textGroupFieldCounts;


  public jVar _textGroupChildNames;


  public jVar _xmlFieldNamePos;


  public jVar _simpleXmlFieldName;


  public jVar _simpleElementValue;


  public jVar _isCusField;


  public jVar _filCriteria;


  public jVar _applyFilterFlag;


  public jVar _valueCount;


  public jVar _textGroupExpansion;


  public jVar _fieldAtContainer;


  public jVar _flowSourceName;


  public jVar _namespacePrefix;


  public jVar _textGroupChildTypesCnt;


  public jVar _activityEventTxnDataStructure;


  public jVar _eventDataValues;


  protected int lbl_fetchAllElementValues()
  {
    _l(1106);
    // LOCATE returns 0 when the element is found in attribute 1. If it is not found,
    // _tempFieldValue keeps its earlier value.
    switch (LOCATE(_originalXmlElement, _tempXMLData, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _tempflowFieldPos, 1)) {
      case 0 :
        _l(1107);
        set(_tempFieldValue, RAISE(get(_tempXMLData, Integer.valueOf(2), _tempflowFieldPos, 0)));
        break;
      default :
        break;
    }
    _l(1108);


    _l(1110);
    set(_simpleElementValue, _tempFieldValue);

    _l(1113, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_validateForFilterCondition()
  {
    _l(1063);
    set(_applyFilterFlag, "");
    _l(1064);
    set(_filResult, getIF_RuntimeFramework().getFilterResult());
    _l(1065);
    // An empty stored result means no filter has run yet, so filtering is enabled.
    if (boolVal(op_ne(_filResult, "")))
    {
      _l(1067);
      set(_filCriteria, getIF_RuntimeFramework().getFilterCriteria());
      _l(1068);
      // With several criteria, AND keeps filtering only while the stored result is "TRUE", and OR
      // only while it is "FALSE". A group type other than these leaves the flag empty, which
      // disables filtering.
      if (boolVal(op_gt(DCOUNT(get(_filCriteria, 2L, 0, 0), '\u00fd'), 1L)))
      {
        _l(1070);
        if (boolVal(op_equal(_groupType, "AND")))
        {
          _l(1071);
          if (boolVal(op_equal(_filResult, "TRUE")))
          {
            _l(1072);
            set(_applyFilterFlag, "TRUE");
          } else {
            _l(1073);
            _l(1074);
            set(_applyFilterFlag, "FALSE");
          }
          _l(1075);
        }
        _l(1076);

        _l(1078);
        if (boolVal(op_equal(_groupType, "OR")))
        {
          _l(1079);
          if (boolVal(op_equal(_filResult, "FALSE")))
          {
            _l(1080);
            set(_applyFilterFlag, "TRUE");
          } else {
            _l(1081);
            _l(1082);
            set(_applyFilterFlag, "FALSE");
          }
          _l(1083);
        }
        _l(1084);
      } else {
        _l(1086);
        _l(1087);
        // With a single criterion, only a stored result of "SUCCESS" enables filtering.
        if (boolVal(op_equal(_filResult, "SUCCESS")))
        {
          _l(1088);
          set(_applyFilterFlag, "TRUE");
        } else {
          _l(1089);
          _l(1090);
          set(_applyFilterFlag, "FALSE");
        }
        _l(1091);
      }
      _l(1092);
    } else {
      _l(1094);
      _l(1095);
      set(_applyFilterFlag, "TRUE");
    }
    _l(1096);

    _l(1099, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_applyFilterCondition()
  {
    _l(1030);
    // An empty flag leaves the stored filter result unchanged.
    if (boolVal(op_ne(_filterFlag, "")))
    {
      _l(1031);
      set(_filCriteria, getIF_RuntimeFramework().getFilterCriteria());
      _l(1032);
      // With several criteria, AND fails only on "FAILURE" and OR passes only on "SUCCESS". Any
      // other group type leaves the stored result as it was.
      if (boolVal(op_gt(DCOUNT(get(_filCriteria, 2L, 0, 0), '\u00fd'), 1L)))
      {
        _l(1033);
        if (boolVal(op_equal(_groupType, "AND")))
        {
          _l(1034);
          if (boolVal(op_equal(_filterFlag, "FAILURE")))
          {
            _l(1035);
            getIF_RuntimeFramework().setFilterResult("FALSE");
          } else {
            _l(1036);
            _l(1037);
            getIF_RuntimeFramework().setFilterResult("TRUE");
          }
          _l(1038);
        }
        _l(1039);

        _l(1041);
        if (boolVal(op_equal(_groupType, "OR")))
        {
          _l(1042);
          if (boolVal(op_equal(_filterFlag, "SUCCESS")))
          {
            _l(1043);
            getIF_RuntimeFramework().setFilterResult("TRUE");
          } else {
            _l(1044);
            _l(1045);
            getIF_RuntimeFramework().setFilterResult("FALSE");
          }
          _l(1046);
        }
        _l(1047);
      } else {
        _l(1048);
        _l(1049);
        if (boolVal(op_equal(_filterFlag, "SUCCESS")))
        {
          _l(1050);
          getIF_RuntimeFramework().setFilterResult("TRUE");
        } else {
          _l(1051);
          _l(1052);
          getIF_RuntimeFramework().setFilterResult("FALSE");
        }
        _l(1053);
      }
      _l(1054);
    }
    _l(1055);

    _l(1057, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_buildSimpleContent()
  {
    _l(958);
    // Not finding the field only logs an error. The extraction below still runs at whatever
    // position is in _fieldAtContainer.
    switch (LOCATE(_simpleXmlFieldName, _xmlElementsDetails, _xmlFieldNamePos, Integer.valueOf(1), Integer.valueOf(0), null, null, _fieldAtContainer, 2)) {
      case 1 :
        _l(959);
        getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field name [", _simpleXmlFieldName).concat("] not found in XML element details [").concat(_xmlElementsDetails).concat("] at position [").concat(_xmlFieldNamePos).concat("]"));
        break;
      default :
        break;
    }
    _l(960);


    _l(961);
    set(_simpleXmlElement, get(_xmlElementsDetails, _xmlFieldNamePos, _fieldAtContainer, 0));
    _l(962);
    set(_fieldType, get(_xmlElementsDetails, Long.valueOf(_t24FieldTypePos), _fieldAtContainer, 0));
    _l(963);
    set(_simpleFieldValue, "");
    _l(964);
    if (boolVal(NOT(_isCusField)))
    {
      _l(965);
      switch (LOCATE(_simpleXmlElement, _xmlElementValues, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _xmlElementValuePos, 3)) {
        case 0 :
          _l(966);
          set(_simpleFieldValue, RAISE(get(_xmlElementValues, Integer.valueOf(2), _xmlElementValuePos, 0)));
          break;
        case 1 :
          _l(967);
          _l(968);
          getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("XML element name [", _simpleXmlElement).concat("] not found in XML element values [").concat(_xmlElementValues).concat("] at position [1]"));
          break;
        default :
          break;
      }
      _l(969);
    }
    _l(970);

    // The name is kept before any suffix so the filter lookup in lbl_fetchAllElementValues matches
    // the element name as listed.
    _l(973);
    set(_originalXmlElement, _simpleXmlElement);
    _l(974);
    if (boolVal(op_ne(_simpleFieldType, "SINGLE")))
    {
      _l(975);
      _simpleXmlElement.concat("List");

      _l(981);
      // For types other than SINGLE, sub-value marks in the raw value become "$`$" before
      // extraction.
      CHANGE_STMT(jAtVariable.SM, "$`$", _simpleFieldValue, null, null, null);
    }
    _l(982);

    _l(983);
    if (boolVal(NOT(_isCusField)))
    {
      _l(984);
      set(_simpleElementValue, get(_simpleFieldValue, new Object[] { Integer.valueOf(1), Long.valueOf(_multiGroupIndex), Long.valueOf(_subGroupIndex) }));
    } else {
      _l(985);
      _l(986);
      set(_simpleElementValue, _cusFieldValue);
    }
    _l(987);

    _l(989);
    // Only a non-empty value with join flag "Y" and type MULTI or SINGLE_LANG takes this path. It
    // emits one content line per value into successive attributes and returns early, so the filter
    // step below never runs for it.
    if (boolVal(op_and(op_equal(_subValueJoin, "Y"), op_ne(_simpleElementValue, ""))))
    {
      _l(990);
      if (boolVal(op_or(op_equal(_simpleFieldType, "MULTI"), op_equal(_simpleFieldType, "SINGLE_LANG"))))
      {
        _l(991);
        // Sub-value marks are restored so RAISE can lower every delimiter one level, then
        // protected again as "$`$". The values count on VM after that.
        CHANGE_STMT("$`$", jAtVariable.SM, _simpleElementValue, null, null, null);
        _l(992);
        set(_simpleElementValue, RAISE(_simpleElementValue));
        _l(993);
        CHANGE_STMT(jAtVariable.SM, "$`$", _simpleElementValue, null, null, null);
        _l(994);
        set(_simpleXmlContent, "");
        _l(995);
        set(_simpleElementValueCnt, DCOUNT(_simpleElementValue, Character.valueOf(jAtVariable.VM)));
        _l(996);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _simpleElementValueCnt, 1L))
        {
          set(_valueCount, counter);
          _isContinue_ = false;
          _l(997);
          set(_simpleXmlContent, _valueCount, Integer.valueOf(0), Integer.valueOf(0), op_cat(_simpleFieldType, "=").concat(_namespacePrefix).concat(_simpleXmlElement).concat("|").concat(get(_simpleElementValue, Integer.valueOf(1), _valueCount, 0)));
          _l(998);
          set(counter, _valueCount);
          set(counter, _inc2(_valueCount, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(999, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(1000);
    }
    _l(1001);

    _l(1003);
    set(_simpleXmlContent, "");
    _l(1004);
    // A child of a repeated text group picks its own slot by sub-group index and group iteration.
    if (boolVal(op_equal(_subGroupChildType, "MULTI_TEXT_GROUP")))
    {
      _l(1005);
      set(_simpleElementValue, RAISE(_simpleElementValue));
      _l(1006);
      set(_simpleElementValue, get(_simpleElementValue, new Object[] { Integer.valueOf(1), _subTextGroupIndex, Long.valueOf(_textGroupIdx) }));
    }
    _l(1007);

    _l(1008);
    // An empty value yields empty content, which callers skip.
    if (boolVal(op_ne(_simpleElementValue, "")))
    {
      _l(1009);
      set(_simpleXmlContent, op_cat(_simpleFieldType, "=").concat(_namespacePrefix).concat(_simpleXmlElement).concat("|").concat(_simpleElementValue));
    }
    _l(1010);

    _l(1012);
    // Filtering runs only with non-empty criteria and include flag "ApplyFilterCriteria". The
    // order validate, fetch, apply data, apply condition is required because each step reads what
    // the previous one set.
    if (boolVal(op_ne(_filterCriteria, "")))
    {
      _l(1013);
      if (boolVal(op_equal(getIF_RuntimeFramework().getIncludeFlag(), "ApplyFilterCriteria")))
      {
        _l(1014, 180);
        _Sys_PostGlobus = lbl_validateForFilterCondition();
        // Any return value other than -1 is a jump request and is passed straight up.
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(1015);
        if (boolVal(op_equal(_applyFilterFlag, "TRUE")))
        {
          _l(1016, 180);
          _Sys_PostGlobus = lbl_fetchAllElementValues();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }

          _l(1017);
          getIF_RuntimeFramework().ApplyFilterEventData(_originalXmlElement, _simpleElementValue, _filterFlag);
          _l(1018, 180);
          _Sys_PostGlobus = lbl_applyFilterCondition();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }

          _l(1019);
          set(_filterFlag, "");
        }
        _l(1020);
      }
      _l(1021);
    }
    _l(1022);

    _l(1024, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_buildTextGroupExpansion()
  {
    _l(933);
    set(_textGroupExpansion, "");
    _l(934);
    set(_textGroupChildTypes, RAISE(RAISE(get(_textGroupFields, Integer.valueOf(6), _textGroupPosition, 0))));
    _l(935);
    set(_textGroupChildNames, RAISE(RAISE(get(_textGroupFields, Integer.valueOf(7), _textGroupPosition, 0))));
    _l(936);
    set(_textGroupChildXmlNames, RAISE(RAISE(get(_textGroupFields, Integer.valueOf(9), _textGroupPosition, 0))));
    _l(937);
    set(_textGroupChildTypesCnt, DCOUNT(_textGroupChildTypes, Character.valueOf(jAtVariable.FM)));
    _l(938);
    // The step reads the field _textGroupChildPos, which the body sets from childPos.
    for (long childPos = 1L; _TestFor_(childPos, _textGroupChildTypesCnt, 1L); childPos = _inc2(_textGroupChildPos, 1L))
    {
      _textGroupChildPos = childPos;
      _isContinue_ = false;
      _l(939);
      set(_simpleFieldName, get(_textGroupChildNames, _textGroupChildPos, 0, 0));
      _l(940);
      set(_simpleFieldType, get(_textGroupChildTypes, _textGroupChildPos, 0, 0));
      _l(941);
      set(_simpleXmlFieldName, get(_textGroupChildXmlNames, _textGroupChildPos, 0, 0));
      _l(942, 180);
      _Sys_PostGlobus = lbl_buildSimpleContent();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(943);
      // Multi-line content is flattened with "$*$". Example: "MULTI=ns:a|1" and "MULTI=ns:a|2"
      // become "MULTI=ns:a|1$*$MULTI=ns:a|2", then a trailing "$*$" is appended.
      CHANGE_STMT(jAtVariable.FM, "$*$", _simpleXmlContent, null, null, null);
      _l(944);
      if (boolVal(op_ne(_simpleXmlContent, "")))
      {
        _l(945);
        _textGroupExpansion.concat(_simpleXmlContent).concat("$*$");
      }
      _l(946);
      _l(947);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(949, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_buildTextGroupContent()
  {
    _l(903);
    set(_textGroupContent, "");
    _l(904);
    set(_subTextGroupExpansion, "");
    _l(905);
    // If the group is not located, only an error is logged and the element name keeps its previous
    // value.
    switch (LOCATE(_textGroupFieldName, _textGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _textGroupPosition, 3)) {
      case 0 :
        _l(906);
        set(_xmlElementTextGroupName, op_cat(get(_textGroupFields, Integer.valueOf(4), _textGroupPosition, 0), "Group"));
        break;
      case 1 :
        _l(907);
        _l(908);
        getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field name [", _textGroupFieldName).concat("] not found in text group fields [").concat(_textGroupFields).concat("] at position [1]"));
        break;
      default :
        break;
    }


    _l(909);
    _l(910);
    set(_textGroupExpansionCount, get(_textGroupFieldCounts, new Object[] { Integer.valueOf(1), Long.valueOf(_multiGroupIndex), Long.valueOf(_subGroupIndex) }));
    _l(912);
    // Counts below 1, including empty, are raised to 1 so the group is always built at least once.
    if (boolVal(op_lt(_textGroupExpansionCount, 1L)))
    {
      _l(913);
      set(_textGroupExpansionCount, 1L);
    }
    _l(914);

    _l(916);
    set(_subTextGroupExpansion, "MULTI_TEXT_GROUP=");
    _l(917);
    for (long groupIdx = 1L; _TestFor_(groupIdx, _textGroupExpansionCount, 1L); groupIdx = _inc2(_textGroupIdx, 1L))
    {
      _textGroupIdx = groupIdx;
      _isContinue_ = false;
      _l(918, 180);
      _Sys_PostGlobus = lbl_buildTextGroupExpansion();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

      _l(919);
      if (boolVal(op_ne(_textGroupExpansion, "")))
      {
        _l(920);
        set(_textGroupContent, op_cat(_namespacePrefix, _xmlElementTextGroupName).concat("|").concat(_textGroupExpansion).concat("$!$"));
        _l(921);
        _subTextGroupExpansion.concat(_textGroupContent);
      }
      _l(922);
      _l(923);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(925, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // Retries the call with the saved arguments whenever the runtime requests a restart.
  @Override
  public jVar invoke(Object... os)
  {
    if (os.length != 4) {
      throw new RuntimeException("Wrong number of arguments : IF.ENRICH.PROCESS.EVENT has 4 arguments ");
    }
    // Each NeedRestartException restarts the call with the arguments saved in the four fields,
    // then resets the restart flag and rebuilds state before looping. Any other exception leaves
    // the loop.
    while (true) {
      try {
        return invoke(os[0], os[1], os[2], os[3]);
      } catch (NeedRestartException e) {
        invokeRestart("IF_ENRICH_PROCESS_EVENT_cl", false, new jVar[] { _flowSourceName, _flowData, _eventDataValues, _activityEventTxnDataStructure });
        super.setNeedRestart(false);
        create();
      }
    }
  }


  public void stack(IF_ENRICH_PROCESS_EVENT_cl obj)
  {
    // The reused-instance marker is set only if the session cache accepts the object.
    if (session.setRuntimeCache("IF_ENRICH_PROCESS_EVENT_cl", obj))
      _NeedInitialise_ = false;
  }


  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime cla = null;
    // One instance per session is reused from the cache. A new one is created and initialised only
    // on a miss.
    if ((cla = session.getRuntimeCache("IF_ENRICH_PROCESS_EVENT_cl")) == null) {
      cla = new IF_ENRICH_PROCESS_EVENT_cl();
      cla.init(session);
    }
    return cla;
  }


  protected static final int lbl_buildTextGroupContent = 2;


  protected static final int lbl_buildTextGroupExpansion = 12;


  protected static final int lbl_buildSimpleContent = 26;


  protected static final int lbl_applyFilterCondition = 22;


  protected static final int lbl_validateForFilterCondition = 24;


  protected static final int lbl_fetchAllElementValues = 25;


}
