package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime state for the IF.ENRICH.PROCESS.EVENT routine. create() allocates every working
 * variable, and INSERT__I__COMMON then fills in the shared common settings.
 */
public class IF_ENRICH_PROCESS_EVENT_cl extends jRunTime
{
	/**
	 * Stays null until getIF_RuntimeFramework() first runs. After that it holds the session-wide
	 * instance, so later calls skip the cache lookup.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	/**
	 * init() uses this flag to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getComponentList() and then returned as the same array each time.
	 */
	private String[] _componentList_ = null;
	public jVar _PASSED_CHAR;
	public long _propertyOccurenceCnt;
	public jVar _xmlElementTextGroupName;
	public jVar _multiGroupChildName;
	public jVar _sourceNames;
	public jVar _multiGroupContent;
	public jVar _dataPosition;
	public jVar _applicationNames;
	public jVar _subGroupChildXmlName;
	public jVar _activityMultiGroupFields;
	public jVar _groupedaAPropertyFlowData;
	public jVar _tmpEventDataStructure;
	public jVar _tmpProcessedDataStructure;
	public jVar _tmpFlowData;
	public long _multiGroupChildPos;
	public jVar _propertyOccurenceCount;
	public jVar _subGroupExpansionCount;
	public jVar _noOfChildVersions;
	public jVar _cusElementData;
	public jVar _srcCount;
	public jVar _noOfGroupedAA;
	public long _textGroupIdx;
	public jVar _aaFieldSource;
	public jVar _cusFieldData;
	public jVar _activityElements;
	public jVar _tmpApplicationName;
	public jVar _t24SubGroupFirstSibling;
	public jVar _xmlElementValues;
	public jVar _allMultiGroupFields;
	public jVar _position;
	public jVar _groupType;
	public jVar _oldSubValuesCount;
	public jVar _allApplicationNames;
	public jVar _currentSourceData;
	public jVar _subGroupContent;
	public jVar _xmlElementGroupName;
	public jVar _parentElement;
	public jVar _sourIndex;
	public long _sourceOccurenceCount;
	public jVar _metadataIndex;
	public jVar _cusFieldPos;
	public jVar _srcIndex;
	public jVar _subGroupFields;
	public jVar _xmlFieldName;
	public jVar _fieldPos;
	public jVar _subGroupChildType;
	public jVar _textGroupIndex;
	public jVar _tempflowFieldPos;
	public jVar _aaSourceNames;
	public jVar _applicationContainer;
	public long _fieldNumber;
	public jVar _multiGroupChildXmlName;
	public jVar _subValueJoin;
	public jVar _simpleFieldValue;
	public jVar _cusFieldValue;
	public jVar _allXmlElementDetails;
	public jVar _t24FieldPosition;
	public jVar _fieldSource;
	public jVar _subGroupExpansions;
	public jVar _foundPos;
	public jVar _tempFieldValue;
	public jVar _tmpActivityName;
	public long _subValuePos;
	public jVar _t24FieldType;
	public jVar _fieldValue;
	public jVar _activitySubGroupFields;
	public jVar _allTextGroupFields;
	public jVar _subGroupPos;
	public jVar _multiGroupChildNames;
	public jVar _propertyName;
	public jVar _childVersion;
	public jVar _cusdataIndex;
	public jVar _baseApplication;
	public jVar _cusCount;
	public jVar _multiGroupFields;
	public jVar _textGroupPosition;
	public jVar _tmpActivityElements;
	public long _multiGroupIndex;
	public jVar _t24GroupFieldType;
	public jVar _simpleXmlContent;
	public jVar _filterCriteria;
	public jVar _targetPosition;
	public jVar _aaChildVesrion;
	public jVar _subGroupFieldName;
	public jVar _cnt;
	public jVar _newEventDataValues;
	public long _isEmptyMultiGroup;
	public long _subGroupChildPos;
	public jVar _applicationName;
	public jVar _groupedActivityFlowData;
	public jVar _subGrpChildTypeCnts;
	public jVar _tmpFieldSource;
	public jVar _t24TextGroupFirstSibling;
	public jVar _flowFieldName;
	public jVar _activityTextGroupFields;
	public jVar _aaElements;
	public jVar _activityElementCount;
	public jVar _lastApplicationPos;
	public long _multiValuePos;
	public jVar _subGroupChildName;
	public jVar _numberOfMultiValues;
	public jVar _activityFlowData;
	public jVar _sourceName;
	public jVar _finalDataStructure;
	public jVar _noOfValues;
	public jVar _multiGroupChildTypeCnt;
	public jVar _allTextGroupFieldCounts;
	public jVar _multiGroupPos;
	public long _textGroupChildPos;
	public jVar _xmlElementValuePos;
	public jVar _fieldStructure;
	public jVar _joinDefinition;
	public long _appCount;
	public jVar _cusFieldNum;
	public jVar _multiGroupExpansionCount;
	public jVar _multiGroupChildXmlNames;
	public jVar _textGroupFieldName;
	public jVar _processedDataStructure;
	public jVar _aaFieldName;
	public jVar _textGroupContent;
	public jVar _multiGroupExpansion;
	public jVar _propertyFoundPos;
	public jVar _applName;
	public jVar _filResult;
	public long _subGroupIndex;
	public jVar _PASSED_NO;
	/**
	 * create() never allocates this field. INSERT__I__COMMON binds it to the session common
	 * variable instead.
	 */
	public jVar _RUNNING_IN_JBASE;
	public int INSERT__I__COMMON() 
	{ 
	 // The null check means the common slot is looked up only once per instance. Later calls reuse
	 // the same bound variable, so they see any change made through the session.
	 if (_RUNNING_IN_JBASE == null) 
	  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	 _l(249,"I_COMMON",false);
	 set(_PASSED_NO, "");
	 _l(250,"I_COMMON",false);
	 set(_PASSED_CHAR, "");
	 _l(251,"I_COMMON",false);
	 _l(252,"I_COMMON",false);
	 _l(253,"I_COMMON",false);
	 _l(254,"I_COMMON",false);
	 _l(256,"I_COMMON",false);
	 // The shared flag chooses the precision: 13 when it is true, 6 otherwise. Any arithmetic that
	 // runs after this uses the chosen setting.
	 if (boolVal(_RUNNING_IN_JBASE)) {
	  _l(257,"I_COMMON",false);
	  PRECISION(13);
	 } else {
	  _l(258,"I_COMMON",false);
	  _l(259,"I_COMMON",false);
	  PRECISION(6);
	 } 
	 _l(260,"I_COMMON",false);
	 return 0;
	}
	/**
	 * This insert and the two below do no setup and always return 0, the same result as
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__IntegrationFlowService__ContractData() { return 0; }

	public int INSERT__I__IF_FIELD_XML_TYPE() { return 0; }

	public int INSERT__I__EQUATE() { return 0; }

	@Override
	public void init(jSession jSession)
	{
		// The parent init runs first, so the session is attached before create() or reset() runs.
		super.init(jSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetches the IF.RuntimeFramework component at most once per instance. The component is shared
	 * through the session cache, so every runtime in one session gets the same object.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
	{
		if (IF_RuntimeFramework != null) {
			return IF_RuntimeFramework;
		}
		// This cache key must match the name listed in getComponentList().
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) {
			// On a cache miss a new component is built for this session and stored. The field
			// keeps whatever putComponentInCache returns.
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}

	/**
	 * Only slot 0 of the two-element array is filled, and slot 1 stays null. Callers must skip
	 * null entries. The array is shared, so changing it affects every later caller.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar field a fresh value from jVarFactory and sets every long counter to 0. This
	 * must run before any routine that calls set() on these fields. It does not touch
	 * _RUNNING_IN_JBASE, IF_RuntimeFramework or _componentList_.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		// Counters of type long are plain primitives, so they are reset to 0L rather than
		// allocated.
		_propertyOccurenceCnt = 0L;
		_xmlElementTextGroupName = jVarFactory.get();
		_multiGroupChildName = jVarFactory.get();
		_sourceNames = jVarFactory.get();
		_multiGroupContent = jVarFactory.get();
		_dataPosition = jVarFactory.get();
		_applicationNames = jVarFactory.get();
		_subGroupChildXmlName = jVarFactory.get();
		_activityMultiGroupFields = jVarFactory.get();
		_groupedaAPropertyFlowData = jVarFactory.get();
		_tmpEventDataStructure = jVarFactory.get();
		_tmpProcessedDataStructure = jVarFactory.get();
		_tmpFlowData = jVarFactory.get();
		_multiGroupChildPos = 0L;
		_propertyOccurenceCount = jVarFactory.get();
		_subGroupExpansionCount = jVarFactory.get();
		_noOfChildVersions = jVarFactory.get();
		_cusElementData = jVarFactory.get();
		_srcCount = jVarFactory.get();
		_noOfGroupedAA = jVarFactory.get();
		_textGroupIdx = 0L;
		_aaFieldSource = jVarFactory.get();
		_cusFieldData = jVarFactory.get();
		_activityElements = jVarFactory.get();
		_tmpApplicationName = jVarFactory.get();
		_t24SubGroupFirstSibling = jVarFactory.get();
		_xmlElementValues = jVarFactory.get();
		_allMultiGroupFields = jVarFactory.get();
		_position = jVarFactory.get();
		_groupType = jVarFactory.get();
		_oldSubValuesCount = jVarFactory.get();
		_allApplicationNames = jVarFactory.get();
		_currentSourceData = jVarFactory.get();
		_subGroupContent = jVarFactory.get();
		_xmlElementGroupName = jVarFactory.get();
		_parentElement = jVarFactory.get();
		_sourIndex = jVarFactory.get();
		_sourceOccurenceCount = 0L;
		_metadataIndex = jVarFactory.get();
		_cusFieldPos = jVarFactory.get();
		_srcIndex = jVarFactory.get();
		_subGroupFields = jVarFactory.get();
		_xmlFieldName = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_subGroupChildType = jVarFactory.get();
		_textGroupIndex = jVarFactory.get();
		_tempflowFieldPos = jVarFactory.get();
		_aaSourceNames = jVarFactory.get();
		_applicationContainer = jVarFactory.get();
		_fieldNumber = 0L;
		_multiGroupChildXmlName = jVarFactory.get();
		_subValueJoin = jVarFactory.get();
		_simpleFieldValue = jVarFactory.get();
		_cusFieldValue = jVarFactory.get();
		_allXmlElementDetails = jVarFactory.get();
		_t24FieldPosition = jVarFactory.get();
		_fieldSource = jVarFactory.get();
		_subGroupExpansions = jVarFactory.get();
		_foundPos = jVarFactory.get();
		_tempFieldValue = jVarFactory.get();
		_tmpActivityName = jVarFactory.get();
		_subValuePos = 0L;
		_t24FieldType = jVarFactory.get();
		_fieldValue = jVarFactory.get();
		_activitySubGroupFields = jVarFactory.get();
		_allTextGroupFields = jVarFactory.get();
		_subGroupPos = jVarFactory.get();
		_multiGroupChildNames = jVarFactory.get();
		_propertyName = jVarFactory.get();
		_childVersion = jVarFactory.get();
		_cusdataIndex = jVarFactory.get();
		_baseApplication = jVarFactory.get();
		_cusCount = jVarFactory.get();
		_multiGroupFields = jVarFactory.get();
		_textGroupPosition = jVarFactory.get();
		_tmpActivityElements = jVarFactory.get();
		_multiGroupIndex = 0L;
		_t24GroupFieldType = jVarFactory.get();
		_simpleXmlContent = jVarFactory.get();
		_filterCriteria = jVarFactory.get();
		_targetPosition = jVarFactory.get();
		_aaChildVesrion = jVarFactory.get();
		_subGroupFieldName = jVarFactory.get();
		_cnt = jVarFactory.get();
		_newEventDataValues = jVarFactory.get();
		_isEmptyMultiGroup = 0L;
		_subGroupChildPos = 0L;
		_applicationName = jVarFactory.get();
		_groupedActivityFlowData = jVarFactory.get();
		_subGrpChildTypeCnts = jVarFactory.get();
		_tmpFieldSource = jVarFactory.get();
		_t24TextGroupFirstSibling = jVarFactory.get();
		_flowFieldName = jVarFactory.get();
		_activityTextGroupFields = jVarFactory.get();
		_aaElements = jVarFactory.get();
		_activityElementCount = jVarFactory.get();
		_lastApplicationPos = jVarFactory.get();
		_multiValuePos = 0L;
		_subGroupChildName = jVarFactory.get();
		_numberOfMultiValues = jVarFactory.get();
		_activityFlowData = jVarFactory.get();
		_sourceName = jVarFactory.get();
		_finalDataStructure = jVarFactory.get();
		_noOfValues = jVarFactory.get();
		_multiGroupChildTypeCnt = jVarFactory.get();
		_allTextGroupFieldCounts = jVarFactory.get();
		_multiGroupPos = jVarFactory.get();
		_textGroupChildPos = 0L;
		_xmlElementValuePos = jVarFactory.get();
		_fieldStructure = jVarFactory.get();
		_joinDefinition = jVarFactory.get();
		_appCount = 0L;
		_cusFieldNum = jVarFactory.get();
		_multiGroupExpansionCount = jVarFactory.get();
		_multiGroupChildXmlNames = jVarFactory.get();
		_textGroupFieldName = jVarFactory.get();
		_processedDataStructure = jVarFactory.get();
		_aaFieldName = jVarFactory.get();
		_textGroupContent = jVarFactory.get();
		_multiGroupExpansion = jVarFactory.get();
		_propertyFoundPos = jVarFactory.get();
		_applName = jVarFactory.get();
		_filResult = jVarFactory.get();
		_subGroupIndex = 0L;
		_cusDispName = jVarFactory.get();
		_modifiedFieldValue = jVarFactory.get();
		_xmlElementsDetails = jVarFactory.get();
		_elementIndex = 0L;
		_subGroupChildTypes = jVarFactory.get();
		_textGroupChildTypes = jVarFactory.get();
		_textGroupFields = jVarFactory.get();
		_t24FieldName = jVarFactory.get();
		_currentFieldSource = jVarFactory.get();
		_textGroupChildXmlNames = jVarFactory.get();
		_xmlReferenceDetailsCnt = jVarFactory.get();
		_allSubGroupFields = jVarFactory.get();
		_fieldDefinition = jVarFactory.get();
		_flowDataCounter = jVarFactory.get();
		_applicationPos = jVarFactory.get();
		_flowFieldSource = jVarFactory.get();
		_applicationNamePosition = jVarFactory.get();
		_eachAAGroup = 0L;
		_textGroupExpansionCount = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_simpleFieldType = jVarFactory.get();
		_flowFieldDefinition = jVarFactory.get();
		_aaPropName = jVarFactory.get();
		_activityXmlElementDetails = jVarFactory.get();
		_subGroupPosition = jVarFactory.get();
		_t24FieldTypePos = 0L;
		_tempXMLData = jVarFactory.get();
		_activityElementCnt = jVarFactory.get();
		_cusPos = jVarFactory.get();
		_filterResult = jVarFactory.get();
		_eachChildVersion = jVarFactory.get();
		_textValues = jVarFactory.get();
		_filterFlag = jVarFactory.get();
		_fieldDefn = jVarFactory.get();
		_currDispName = jVarFactory.get();
		_sourceCount = 0L;
		_childElementCount = jVarFactory.get();
		_basePosition = jVarFactory.get();
		_ifJoin = jVarFactory.get();
		_simpleElementValueCnt = jVarFactory.get();
		_appDatPos = jVarFactory.get();
		_flowDataCount = jVarFactory.get();
		_tmpActivityDataStructure = jVarFactory.get();
		_originalXmlElement = jVarFactory.get();
		_subTextGroupExpansion = jVarFactory.get();
		_subGrpExpCnt = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_applicationPosition = jVarFactory.get();
		_t24FieldNamePos = jVarFactory.get();
		_numberOfSubValues = jVarFactory.get();
		_xmlElementSubGroupName = jVarFactory.get();
		_subTextGroupIndex = jVarFactory.get();
		_subValues = jVarFactory.get();
		_fldName = jVarFactory.get();
		_eachChild = jVarFactory.get();
		_tmpEventDataValues = jVarFactory.get();
		_cusFieldCount = jVarFactory.get();
		_t24SourceApplication = jVarFactory.get();
		_flowDataIndex = 0L;
		_charToRemove = jVarFactory.get();
		_xmlFieldPosition = jVarFactory.get();
		_applicationNamesCnt = jVarFactory.get();
		_appName = jVarFactory.get();
		_flowDataCnt = jVarFactory.get();
		_simpleXmlElement = jVarFactory.get();
		_multiGroupChildType = jVarFactory.get();
		_simpleFieldName = jVarFactory.get();
		_currentApp = jVarFactory.get();
		_sourcePosition = jVarFactory.get();
		_numberOfTextValues = jVarFactory.get();
		_textGroupFieldCounts = jVarFactory.get();
		_noOfChldVersions = jVarFactory.get();
		_subGroupChildNames = jVarFactory.get();
		_tempPos = jVarFactory.get();
		_xmlReferenceDetails = jVarFactory.get();
		_textGroupChildNames = jVarFactory.get();
		_subGroupExpansion = jVarFactory.get();
		_xmlDataLoc = jVarFactory.get();
		_eventDataStructure = jVarFactory.get();
		_flowFieldPos = jVarFactory.get();
		_xmlFieldNamePos = jVarFactory.get();
		_tmpDataStructure = jVarFactory.get();
		_oldMultiValuesCount = jVarFactory.get();
		_textGroupPos = jVarFactory.get();
		_allApplicationNamesCnt = jVarFactory.get();
		_aaAppName = jVarFactory.get();
		_simpleXmlFieldName = jVarFactory.get();
		_aaGroups = jVarFactory.get();
		_simpleElementValue = jVarFactory.get();
		_t24MultiGroupFirstSibling = jVarFactory.get();
		_refXmlCount = jVarFactory.get();
		_subGroupChildXmlNames = jVarFactory.get();
		_noOfAAGroups = jVarFactory.get();
		_isCusField = jVarFactory.get();
		_sourceCnt = jVarFactory.get();
		_filCriteria = jVarFactory.get();
		_nonGroupFieldTypes = jVarFactory.get();
		_applyFilterFlag = jVarFactory.get();
		_multiGroupChildTypes = jVarFactory.get();
		_baseFieldStructure = jVarFactory.get();
		_currentApplication = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_echGrp = jVarFactory.get();
		_valueCount = jVarFactory.get();
		_textGroupExpansion = jVarFactory.get();
		_sourceApplication = jVarFactory.get();
		_valuePos = jVarFactory.get();
		_fieldAtContainer = jVarFactory.get();
		_activityXmlReferenceDetails = jVarFactory.get();
		_eventRowContent = jVarFactory.get();
		_srcPos = jVarFactory.get();
		_multiGroupPosition = jVarFactory.get();
		_namespacePrefix = jVarFactory.get();
		_textGroupChildTypesCnt = jVarFactory.get();
		_baseFieldName = jVarFactory.get();
		_joinFieldsCount = 0L;
		_allXmlReferenceDetails = jVarFactory.get();
		_oldTextValuesCount = jVarFactory.get();
		_currentSource = jVarFactory.get();
	}
}
