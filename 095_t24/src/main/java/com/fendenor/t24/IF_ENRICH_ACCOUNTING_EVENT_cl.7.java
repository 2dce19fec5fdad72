package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the accounting event enrichment. Its working variables are public fields so
 * they can be read and written by name through getVarValue and setVarValue. The component fields
 * stay null until their getter first runs.
 */
public class IF_ENRICH_ACCOUNTING_EVENT_cl extends jRunTime {

  // %Component Table Structure.
  public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
  /**
   * Filled on first use by getIF_IntegrationFlowService, like the other component fields here.
   */
  public component_IF_IntegrationFlowService_28_cl IF_IntegrationFlowService =
							      null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  // %Variable Table Structure.
  private boolean _NeedInitialise_ = true;
  /**
   * Built once by getComponentList, then the same array is returned on every call.
   */
  private String _componentList_[] = null;
  /**
   * Every jVar field here must hold an object before setVarValue runs, because a jVar write calls
   * set on the existing object. A null field makes that call fail and the method return its
   * failure marker.
   */
  public jVar _applicationNamesCnt;
  public jVar _valuePos;
  public jVar _t24SubGroupFirstSibling;
  public jVar _childElementCount;
  public jVar _flowDataCnt;
  public jVar _newEventDataValues;
  /**
   * The long fields are plain counters that create() sets to 0. setVarValue reaches them only when
   * the name carries a "(long)" suffix.
   */
  public long _multiValuePos;
  public long _joinFieldsCount;
  public jVar _aaElements;
  public jVar _multiGroupChildNames;
  public jVar _simpleFieldName;
  public jVar _applicationNames;
  public jVar _flowDataCounter;
  public jVar _numberOfSubValues;
  public jVar _fieldAtContainer;
  public jVar _FilterCriteria;
  public jVar _appDatPos;
  public jVar _xmlElementsDetails;
  public jVar _textGroupFieldName;
  public jVar _xmlElementTextGroupName;
  public jVar _actTextGroupFields;
  public jVar _fieldValue;
  public jVar _simpleFieldValue;
  public jVar _tempflowFieldPos;
  public jVar _textGroupExpansion;
  public jVar _applyFilterFlag;
  public jVar _textValues;
  public jVar _baseApplication;
  public jVar _subGroupPos;
  public jVar _multiGroupChildType;
  public jVar _subGroupChildName;
  public jVar _filterFlag;
  public jVar _FM;
  public jVar _textGroupFields;
  public jVar _multiGroupContent;
  public jVar _cusCount;
  public jVar _lastApplicationPos;
  public jVar _multiGroupExpansion;
  public jVar _FilterResult;
  public jVar _currentSource;
  public jVar _groupType;
  public jVar _multiGroupChildTypes;
  public jVar _textGroupPos;
  public jVar _cusFieldNum;
  public jVar _xmlReferenceDetailsCnt;
  public jVar _subGroupChildXmlName;
  public jVar _subGrpExpCnt;
  public jVar _subGroupChildType;
  public jVar _subGroupContent;
  public jVar _numberOfMultiValues;
  public jVar _allApplicationNames;
  public jVar _sourceNames;
  public jVar _subTextGroupIndex;
  public long _t24FieldTypePos;
  public jVar _sourceCnt;
  public jVar _subGroupPosition;
  public jVar _sourcePosition;
  public long _sourceOccurenceCount;
  public jVar _propertyFoundPos;
  public jVar _textGroupChildTypesCnt;
  public jVar _subGrpChildTypeCnts;
  public jVar _multiGroupPos;
  public jVar _fieldType;
  public jVar _tmpApplicationName;
  public jVar _refXmlCount;
  public jVar _subGroupExpansionCount;
  public jVar _t24MultiGroupFirstSibling;
  public jVar _tempXMLData;
  public jVar _t24SourceApplication;
  public long _subGroupChildPos;
  public long _isEmptyMultiGroup;
  public jVar _dataPosition;
  public jVar _propertyOccurenceCount;
  public jVar _currentApp;
  public jVar _textGroupPosition;
  public jVar _multiGroupExpansionCount;
  public long _textGroupChildPos;
  public jVar _flowDataCount;
  public jVar _baseFieldName;
  public jVar _applicationPos;
  public jVar _t24FieldName;
  public jVar _subGroupExpansions;
  public jVar _flowFieldDefinition;
  public jVar _activityElementCnt;
  public jVar _targetPosition;
  public jVar _position;
  public jVar _flowFieldName;
  public jVar _actFlowData;
  public jVar _includeFlag;
  public jVar _oldMultiValuesCount;
  public jVar _oldSubValuesCount;
  public jVar _simpleXmlContent;
  public jVar _sourceApplication;
  public jVar _xmlFieldPosition;
  public jVar _flowFieldPos;
  public jVar _baseFieldStructure;
  public jVar _xmlElementValues;
  public jVar _tmpActName;
  public jVar _tempFieldValue;
  public jVar _multiGroupChildXmlName;
  public jVar _subGroupChildNames;
  public jVar _actSubGroupFields;
  public jVar _xmlElementValuePos;
  public jVar _appName;
  public jVar _propCount;
  public jVar _allXmlReferenceDetails;
  public long _sourceCount;
  public jVar _subGroupChildTypes;
  public jVar _fieldPos;
  public jVar _fieldSource;
  public jVar _t24FieldType;
  public jVar _subGroupFields;
  public jVar _allXmlElementDetails;
  public jVar _allTextGroupFieldCounts;
  public jVar _subValueJoin;
  public jVar _applicationPosition;
  public jVar _multiGroupPosition;
  public long _textGroupIdx;
  public jVar _valueCount;
  public long _multiGroupChildPos;
  public jVar _tmpEventDataStructure;
  public long _appCount;

  //_Get_Variable start
  public String getVarValue(String varName) {

    String varType = "jVar";

    // A trailing "(...)" suffix is cut off the name. Because the test is > 0, a "(" in the first
    // position is not treated as a suffix.
    int bracketIndex = varName.lastIndexOf("(");
    if (bracketIndex > 0) {
      // Assumes the name ends with ")": the last character is always dropped.
      String valueName = varName.substring(bracketIndex+1,varName.length()-1);
      varName = varName.substring(0,bracketIndex);
    }

    // The name is mapped through jSystem.convertNameVar before lookup, so callers pass the
    // unconverted name.
    varName = jSystem.convertNameVar(varName);
    try {
      Field vReflect = null;
      try {
        // Looks in this class first, then one level up in the direct superclass. Fields declared
        // further up are not found.
        vReflect = getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException nfe) {
        vReflect = getClass().getSuperclass().getDeclaredField(varName);
      }
      String tmpType = vReflect.getType().getName();
      // getType().getName() gives "long" for the primitive, so the long fields are read with
      // getLong.
      if (tmpType.equals("long")) {
        return(String.valueOf(vReflect.getLong(this)));
      } else if (tmpType.equals("String")) {
        return((String) vReflect.get(this));
      } else if (tmpType.equals("unknow")) {
        try {
          return(((jVar) vReflect.get(this)).toExternalString());
        } catch (Exception ex) {
          try {
            return((String) vReflect.get(this));
          } catch (Exception ex1) {
            try {
              return(String.valueOf(vReflect.getLong(this)));
            } catch (Exception ex2) {
              return("N/A");
            }
          }
        }
      } else {
        // Every other field type is treated as a jVar; a field that is not one ends in the "N/A"
        // path below.
        return(((jVar)vReflect.get(this)).toExternalString());
      }

    } catch (Exception ex) {
      return("N/A");
    }
  } //_Get_Variable end

  //_Set_Variable_code start
  public String setVarValue(String varName, String varValue) {

    String varType = "jVar";

    // The optional "(type)" suffix chooses how the value is stored. Without one, the field is
    // treated as a jVar.
    int bracketIndex = varName.lastIndexOf("(");
    if (bracketIndex > 0) {
      varType = varName.substring(bracketIndex+1,varName.length()-1);
      varName = varName.substring(0,bracketIndex);
    }

    varName = jSystem.convertNameVar(varName);
    try {
      Field vReflect = null;
      try {
        vReflect = getClass().getDeclaredField(varName);
        if (varType.equals("long")) {
          vReflect.setLong(this,Long.parseLong(varValue));
          return(varValue);
        } else if (varType.equals("String")) {
          vReflect.set(this,varValue);
          return(varValue);
        } else {
          ((jVar)vReflect.get(this)).set(varValue);
          return(varValue);
        }
      } catch (NoSuchFieldException nfe) {
        // Same three ways of writing as above, applied to a field of the direct superclass.
        vReflect = getClass().getSuperclass().getDeclaredField(varName);
        if (varType.equals("long")) {
          vReflect.setLong( this,Long.parseLong(varValue));
          return(varValue);
        } else if (varType.equals("String")) {
          vReflect.set(this,varValue);
          return(varValue);
        } else {
          ((jVar)vReflect.get(this)).set(varValue);
          return(varValue);
        }
      }
    } catch (Exception ex) {
      return("! Failure !");
    }
  } //_Set_Variable_code end

  // %Initialise
  @Override
  public void init(jSession session) {
    // The base runtime is initialised first, before any of this class's variables are touched.
    super.init(session);
    // While _NeedInitialise_ is true, every call allocates fresh variables through create();
    // otherwise reset() runs on the existing ones.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  } // End of" % Initialise"

  /**
   * Returns one instance per session. The local field is checked first, then the session component
   * cache, and only then is a new instance built.
   */
  private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
    if (IF_RuntimeFramework != null)
      return(IF_RuntimeFramework);
    IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)
				getSession().getComponentCache("IF.RuntimeFramework");
    // The instance kept is the one putComponentInCache returns, so this object and the cache refer
    // to the same component.
    if (IF_RuntimeFramework == null)
      IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().
				putComponentInCache("IF.RuntimeFramework",
				new component_IF_RuntimeFramework_23_cl(getSession()));
    return(IF_RuntimeFramework);
  } // End of" IF.RuntimeFramework"

  private component_IF_IntegrationFlowService_28_cl
					    getIF_IntegrationFlowService() {
    if (IF_IntegrationFlowService != null)
      return(IF_IntegrationFlowService);
    // Cache key "IF.IntegrationFlowService" must match the name listed in getComponentList.
    IF_IntegrationFlowService = (component_IF_IntegrationFlowService_28_cl)
			getSession().getComponentCache("IF.IntegrationFlowService");
    if (IF_IntegrationFlowService == null)
      IF_IntegrationFlowService = (component_IF_IntegrationFlowService_28_cl)
    getSession().putComponentInCache("IF.IntegrationFlowService",
			new component_IF_IntegrationFlowService_28_cl(
							    getSession()));
    return(IF_IntegrationFlowService);
  } // End of" IF.IntegrationFlowService"

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return(EB_SystemTables);
    // Cache key "EB.SystemTables" must match the name listed in getComponentList.
    EB_SystemTables = (component_EB_SystemTables_19_cl)
				    getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)
					   getSession().putComponentInCache("EB.SystemTables",
					   new component_EB_SystemTables_19_cl(getSession()));
    return(EB_SystemTables);
  } // End of" EB.SystemTables"

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return(EB_API);
    // Same lazy lookup, with cache key "EB.API".
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
			new component_EB_API_9_cl(getSession()));
    return(EB_API);
  } // End of" EB.API"

  /**
   * Lists the component cache keys the getters above use. Callers get the shared array, so a
   * change made to it is seen by every later caller.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "IF.RuntimeFramework";
      _componentList_[1] = "IF.IntegrationFlowService";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.API";
    }
    return(_componentList_);
  }

  // %Create
  public void create() {

    // %Var Creation
    _t24SubGroupFirstSibling = jVarFactory.get();

    _valuePos = jVarFactory.get();

    _childElementCount = jVarFactory.get();

    _flowDataCnt = jVarFactory.get();

    _newEventDataValues = jVarFactory.get();

    _multiValuePos = 0;

    _joinFieldsCount = 0;

    _aaElements = jVarFactory.get();

    _simpleFieldName = jVarFactory.get();

    _applicationNamesCnt = jVarFactory.get();

    _flowDataCounter = jVarFactory.get();

    _numberOfSubValues = jVarFactory.get();

    _fieldAtContainer = jVarFactory.get();

    _FilterCriteria = jVarFactory.get();

    _appDatPos = jVarFactory.get();

    _xmlElementsDetails = jVarFactory.get();

    _fieldValue = jVarFactory.get();

    _actTextGroupFields = jVarFactory.get();

    _simpleFieldValue = jVarFactory.get();

    _tempflowFieldPos = jVarFactory.get();

    _t24FieldTypePos = 0;

    _applyFilterFlag = jVarFactory.get();

    _textValues = jVarFactory.get();

    _baseApplication = jVarFactory.get();

    _subGroupPos = jVarFactory.get();

    _t24FieldType = jVarFactory.get();

    _filterFlag = jVarFactory.get();

    // _FM is allocated here like the other jVar fields and holds no value yet.
    _FM = jVarFactory.get();

    _xmlReferenceDetailsCnt = jVarFactory.get();

    _subGroupChildXmlName = jVarFactory.get();

    _multiGroupContent = jVarFactory.get();

    _cusCount = jVarFactory.get();

    _lastApplicationPos = jVarFactory.get();

    _multiGroupExpansion = jVarFactory.get();

    _FilterResult = jVarFactory.get();

    _currentSource = jVarFactory.get();

    _groupType = jVarFactory.get();

    _multiGroupChildTypes = jVarFactory.get();

    _textGroupPos = jVarFactory.get();

    _cusFieldNum = jVarFactory.get();

    _multiGroupChildNames = jVarFactory.get();

    _subGrpExpCnt = jVarFactory.get();

    _subGroupChildType = jVarFactory.get();

    _subGroupContent = jVarFactory.get();

    _numberOfMultiValues = jVarFactory.get();

    _allApplicationNames = jVarFactory.get();

    _sourceNames = jVarFactory.get();

    _textGroupFieldName = jVarFactory.get();

    _xmlElementTextGroupName = jVarFactory.get();

    _subTextGroupIndex = jVarFactory.get();

    _sourceCnt = jVarFactory.get();

    _subGroupPosition = jVarFactory.get();

    _sourcePosition = jVarFactory.get();

    _sourceOccurenceCount = 0;

    _propertyFoundPos = jVarFactory.get();

    _textGroupChildTypesCnt = jVarFactory.get();

    _subGrpChildTypeCnts = jVarFactory.get();

    _t24FieldName = jVarFactory.get();

    _multiGroupPos = jVarFactory.get();

    _tmpApplicationName = jVarFactory.get();

    _textGroupExpansion = jVarFactory.get();

    _refXmlCount = jVarFactory.get();

    _subGroupExpansionCount = jVarFactory.get();

    _t24MultiGroupFirstSibling = jVarFactory.get();

    _tempXMLData = jVarFactory.get();

    _t24SourceApplication = jVarFactory.get();

    _subGroupChildPos = 0;

    _isEmptyMultiGroup = 0;

    _dataPosition = jVarFactory.get();

    _propertyOccurenceCount = jVarFactory.get();

    _subGroupChildName = jVarFactory.get();

    _currentApp = jVarFactory.get();

    _textGroupPosition = jVarFactory.get();

    _multiGroupExpansionCount = jVarFactory.get();

    _textGroupChildPos = 0;

    _flowDataCount = jVarFactory.get();

    _baseFieldName = jVarFactory.get();

    _applicationPos = jVarFactory.get();

    _subGroupExpansions = jVarFactory.get();

    _flowFieldDefinition = jVarFactory.get();

    _activityElementCnt = jVarFactory.get();

    _targetPosition = jVarFactory.get();

    _fieldType = jVarFactory.get();

    _flowFieldName = jVarFactory.get();

    _actFlowData = jVarFactory.get();

    _includeFlag = jVarFactory.get();

    _oldMultiValuesCount = jVarFactory.get();

    _oldSubValuesCount = jVarFactory.get();

    _simpleXmlContent = jVarFactory.get();

    _applicationNames = jVarFactory.get();

    _sourceApplication = jVarFactory.get();

    _xmlFieldPosition = jVarFactory.get();

    _flowFieldPos = jVarFactory.get();

    _baseFieldStructure = jVarFactory.get();

    _xmlElementValues = jVarFactory.get();

    _tmpActName = jVarFactory.get();

    _tempFieldValue = jVarFactory.get();

    _multiGroupChildXmlName = jVarFactory.get();

    _actSubGroupFields = jVarFactory.get();

    _xmlElementValuePos = jVarFactory.get();

    _appName = jVarFactory.get();

    _propCount = jVarFactory.get();

    _allXmlReferenceDetails = jVarFactory.get();

    _sourceCount = 0;

    _subGroupChildTypes = jVarFactory.get();

    _fieldPos = jVarFactory.get();

    _fieldSource = jVarFactory.get();

    _subGroupChildNames = jVarFactory.get();

    _multiGroupChildType = jVarFactory.get();

    _subGroupFields = jVarFactory.get();

    _textGroupFields = jVarFactory.get();

    _allXmlElementDetails = jVarFactory.get();

    _allTextGroupFieldCounts = jVarFactory.get();

    _subValueJoin = jVarFactory.get();

    _applicationPosition = jVarFactory.get();

    _multiGroupPosition = jVarFactory.get();

    _position = jVarFactory.get();

    _textGroupIdx = 0;

    _valueCount = jVarFactory.get();

    _multiGroupChildPos = 0;

    _tmpEventDataStructure = jVarFactory.get();

    _numberOfTextValues = jVarFactory.get();

    _actXmlElementDetails = jVarFactory.get();

    _originalXmlElement = jVarFactory.get();

    _elementIndex = 0;

    _eventDataStructure = jVarFactory.get();

    _textGroupExpansionCount = jVarFactory.get();

    _simpleXmlElement = jVarFactory.get();

    _actXmlReferenceDetails = jVarFactory.get();

    _textGroupChildXmlNames = jVarFactory.get();

    _subValues = jVarFactory.get();

    _isCusField = jVarFactory.get();

    _tmpFlowData = jVarFactory.get();

    _sourceName = jVarFactory.get();

    _groupedActFlowData = jVarFactory.get();

    _allApplicationNamesCnt = jVarFactory.get();

    _joinDefinition = jVarFactory.get();

    _subGroupIndex = 0;

    _t24GroupFieldType = jVarFactory.get();

    _simpleElementValueCnt = jVarFactory.get();

    _multiGroupIndex = 0;

    _subGroupFieldName = jVarFactory.get();

    _allSubGroupFields = jVarFactory.get();

    _xmlFieldNamePos = jVarFactory.get();

    _basePosition = jVarFactory.get();

    _propertyOccurenceCnt = 0;

    _namespacePrefix = jVarFactory.get();

    _multiGroupChildName = jVarFactory.get();

    _cusdataIndex = 0;

    _xmlDataLoc = jVarFactory.get();

    _simpleElementValue = jVarFactory.get();

    _multiGroupChildTypeCnt = jVarFactory.get();

    _currentFieldSource = jVarFactory.get();

    _modifiedFieldValue = jVarFactory.get();

    _noOfValues = jVarFactory.get();

    _fldName = jVarFactory.get();

    _subGroupExpansion = jVarFactory.get();

    _tmpEventDataValues = jVarFactory.get();

    _fieldNumber = 0;

    _allMultiGroupFields = jVarFactory.get();

    _eventRowContent = jVarFactory.get();

    _metadataIndex = jVarFactory.get();

    _textGroupChildTypes = jVarFactory.get();

    _xmlElementSubGroupName = jVarFactory.get();

    _charToRemove = jVarFactory.get();

    _applicationContainer = jVarFactory.get();

    _textGroupChildNames = jVarFactory.get();

    _t24TextGroupFirstSibling = jVarFactory.get();

    _applicationName = jVarFactory.get();

    _fieldStructure = jVarFactory.get();

    _flowFieldSource = jVarFactory.get();

    _xmlElementGroupName = jVarFactory.get();

    _flowDataIndex = 0;

    _subValuePos = 0;

    _filterCriteria = jVarFactory.get();

    _textGroupFieldCounts = jVarFactory.get();

    _simpleFieldType = jVarFactory.get();

    _textGroupIndex = jVarFactory.get();

    _actElements = jVarFactory.get();

    _actMultiGroupFields = jVarFactory.get();

    _appCount = 0;

    _fieldDefinition = jVarFactory.get();

    _activityFlowData = jVarFactory.get();

    _subTextGroupExpansion = jVarFactory.get();

    _subGroupChildXmlNames = jVarFactory.get();

    _t24FieldPosition = jVarFactory.get();

    _oldTextValuesCount = jVarFactory.get();

    _tempPos = jVarFactory.get();

    _t24FieldNamePos = jVarFactory.get();

    _nonGroupFieldTypes = jVarFactory.get();

    _xmlReferenceDetails = jVarFactory.get();

    _textGroupContent = jVarFactory.get();

    _parentElement = jVarFactory.get();

    _srcPos = jVarFactory.get();

    _currentApplication = jVarFactory.get();

    _filterResult = jVarFactory.get();

    _multiGroupChildXmlNames = jVarFactory.get();

    _foundPos = jVarFactory.get();

    _fieldDefn = jVarFactory.get();

    _srcCount = jVarFactory.get();

    _simpleXmlFieldName = jVarFactory.get();

    _tmpActElements = jVarFactory.get();

    _xmlFieldName = jVarFactory.get();

    _multiGroupFields = jVarFactory.get();

    _allTextGroupFields = jVarFactory.get();

    _actElementCount = jVarFactory.get();

    _applicationNamePosition = jVarFactory.get();


    // %End_Var Creation

  } // End of" % Create"
}
