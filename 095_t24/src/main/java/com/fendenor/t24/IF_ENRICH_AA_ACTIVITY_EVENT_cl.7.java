package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class IF_ENRICH_AA_ACTIVITY_EVENT_cl extends jRunTime {

	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public jVar _PASSED_CHAR;
	public long _propertyOccurenceCnt;
	public jVar _xmlElementTextGroupName;
	public jVar _multiGroupChildName;
	public jVar _propertyAndApplication;
	public jVar _multiGroupContent;
	public jVar _dataPosition;
	public jVar _applicationNames;
	public jVar _subGroupChildXmlName;
	public jVar _groupedaAPropertyFlowData;
	public jVar _tmpEventDataStructure;
	public jVar _tmpFlowData;
	public long _multiGroupChildPos;
	public jVar _propertyOccurenceCount;
	public jVar _subGroupExpansionCount;
	public jVar _cusElementData;
	public long _textGroupIdx;
	public jVar _cusFieldData;
	public jVar _t24SubGroupFirstSibling;
	public jVar _xmlElementValues;
	public jVar _allMultiGroupFields;
	public jVar _position;
	public jVar _groupType;
	public jVar _aaMultiGroupFields;
	public jVar _oldSubValuesCount;
	public jVar _allApplicationNames;
	public jVar _subGroupContent;
	public jVar _xmlElementGroupName;
	public jVar _parentElement;
	public jVar _metadataIndex;
	public jVar _cusFieldPos;
	public jVar _subGroupFields;
	public jVar _xmlFieldName;
	public jVar _fieldPos;
	public jVar _subGroupChildType;
	public jVar _textGroupIndex;
	public jVar _tempflowFieldPos;
	public jVar _applicationContainer;
	public long _fieldNumber;
	public jVar _aaPropertyNames;
	public jVar _multiGroupChildXmlName;
	public jVar _subValueJoin;
	public jVar _simpleFieldValue;
	public jVar _cusFieldValue;
	public jVar _allXmlElementDetails;
	public jVar _t24FieldPosition;
	public jVar _aaXmlReferenceDetails;
	public jVar _subGroupExpansions;
	public jVar _foundPos;
	public jVar _aaSubGroupFields;
	public jVar _tempFieldValue;
	public jVar _multiGroupChildPosCount;
	public jVar _applications;
	public long _subValuePos;
	public jVar _t24FieldType;
	public jVar _fieldValue;
	public jVar _allTextGroupFields;
	public jVar _subGroupPos;
	public jVar _multiGroupChildNames;
	public jVar _aaTextGroupFields;
	public jVar _propertyName;
	public jVar _aaPropertyCounter;
	public jVar _cusdataIndex;
	public jVar _textGroupChildPosCount;
	public jVar _baseApplication;
	public jVar _cusCount;
	public jVar _multiGroupFields;
	public jVar _textGroupPosition;
	public jVar _propertyPosition;
	public long _multiGroupIndex;
	public jVar _t24GroupFieldType;
	public jVar _simpleXmlContent;
	public jVar _filterCriteria;
	public jVar _targetPosition;
	public jVar _subGroupFieldName;
	public jVar _newEventDataValues;
	public long _isEmptyMultiGroup;
	public long _subGroupChildPos;
	public jVar _t24TextGroupFirstSibling;
	public jVar _flowFieldName;
	public jVar _aaElements;
	public jVar _propCount;
	public jVar _lastApplicationPos;
	public long _multiValuePos;
	public jVar _subGroupChildName;
	public jVar _numberOfMultiValues;
	public jVar _noOfValues;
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
	public jVar _textGroupContent;
	public jVar _multiGroupExpansion;
	public jVar _propertyFoundPos;
	public jVar _filResult;
	public long _subGroupIndex;
	public jVar _cusDispName;
	public jVar _modifiedFieldValue;
	public jVar _xmlElementsDetails;
	public long _elementIndex;
	public jVar _subGroupChildTypes;
	public jVar _textGroupChildTypes;
	public jVar _textGroupFields;
	public jVar _t24FieldName;
	public jVar _elementIndexCount;
	public jVar _currentFieldSource;
	public jVar _tmpAAElements;
	public jVar _textGroupChildXmlNames;
	public jVar _appCounter;
	public jVar _allSubGroupFields;
	public jVar _aaApplication;
	public jVar _propertyCounter;
	public jVar _fieldDefinition;
	public jVar _applicationPosCount;
	public jVar _applicationPos;
	public jVar _applicationNamePosition;
	public jVar _textGroupExpansionCount;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;

	@Override
	public void init(jSession session) {
		// The base class is initialised first so the session is in place before create, reset or
		// any component lookup uses it.
		super.init(session);
		// While _NeedInitialise_ is true, each init builds every working variable afresh through
		// create(); otherwise reset() works on the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the shared runtime framework component for the current session, creating and caching
	 * it on first use.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if (IF_RuntimeFramework != null) {
			return IF_RuntimeFramework;
		}
		// The instance lives in the session component cache under "IF.RuntimeFramework", so every
		// routine in the same session shares one object; this field only saves repeating the cache
		// lookup.
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) {
			// When the cache has no entry yet, an instance is built for this session and the
			// object returned by putComponentInCache is kept, so this field holds whatever the
			// cache now holds.
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list is built on the first call and the same array is returned afterwards; slot
			// 0 holds the same key that getIF_RuntimeFramework uses for the session cache.
			_componentList_=new String[2];
			_componentList_[0]="IF.RuntimeFramework";
		}
		return _componentList_;
	}



	/**
	 * Every jVar field gets a new instance from jVarFactory and every long counter starts at 0, so
	 * no value from an earlier use of this object carries over.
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

	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is looked up in the named common GLOBUS1 only while the field is still
		// null; later calls reuse the same reference.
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
		// This flag sets the arithmetic precision for everything that runs after this insert; any
		// value that is not true takes the else branch.
		if (boolVal(_RUNNING_IN_JBASE) == true) {
			_l(257,"I_COMMON",false);
			// Under jBASE, arithmetic keeps 13 decimal places, so changing this number changes the
			// rounding of every later calculation.
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			/* outside jBASE the precision is set to 6 */
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		// Always returns 0, whichever precision was chosen.
		return 0;
	}

	/**
	 * This insert has no executable content and always returns 0.
	 */
	public int INSERT__I__IntegrationFlowService__ContractData() {
		return 0;
	}

	/**
	 * This insert has no executable content and always returns 0.
	 */
	public int INSERT__I__IF_FIELD_XML_TYPE() {
		return  0;
	}

	/**
	 * This insert has no executable content and always returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return  0;
	}
}
