package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine taking four parameters, listed in getParamList. Each field below holds
 * routine-level state, and release() clears all of it so the instance can be reused.
 */
public class IF_ENRICH_PROCESS_EVENT_cl extends jRunTime
{
	public jVar _PASSED_CHAR;
	/**
	 * Plain long counters and indexes cannot be released like jVar values, so release() sets each
	 * back to 0L.
	 */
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
	public jVar _cusDispName;
	public jVar _modifiedFieldValue;
	public jVar _xmlElementsDetails;
	public long _elementIndex;
	public jVar _subGroupChildTypes;
	public jVar _textGroupChildTypes;
	public jVar _textGroupFields;

	public void release()
	{
		// Every jVar field is released and every long is zeroed. A field added to this class must
		// also be cleared here, or its value carries over into the next use of the instance.
		_PASSED_CHAR.release();
		_propertyOccurenceCnt = 0L;
		_xmlElementTextGroupName.release();
		_multiGroupChildName.release();
		_sourceNames.release();
		_multiGroupContent.release();
		_dataPosition.release();
		_applicationNames.release();
		_subGroupChildXmlName.release();
		_activityMultiGroupFields.release();
		_groupedaAPropertyFlowData.release();
		_tmpEventDataStructure.release();
		_tmpProcessedDataStructure.release();
		_tmpFlowData.release();
		_multiGroupChildPos = 0L;
		_propertyOccurenceCount.release();
		_subGroupExpansionCount.release();
		_noOfChildVersions.release();
		_cusElementData.release();
		_srcCount.release();
		_noOfGroupedAA.release();
		_textGroupIdx = 0L;
		_aaFieldSource.release();
		_cusFieldData.release();
		_activityElements.release();
		_tmpApplicationName.release();
		_t24SubGroupFirstSibling.release();
		_xmlElementValues.release();
		_allMultiGroupFields.release();
		_position.release();
		_groupType.release();
		_oldSubValuesCount.release();
		_allApplicationNames.release();
		_currentSourceData.release();
		_subGroupContent.release();
		_xmlElementGroupName.release();
		_parentElement.release();
		_sourIndex.release();
		_sourceOccurenceCount = 0L;
		_metadataIndex.release();
		_cusFieldPos.release();
		_srcIndex.release();
		_subGroupFields.release();
		_xmlFieldName.release();
		_fieldPos.release();
		_subGroupChildType.release();
		_textGroupIndex.release();
		_tempflowFieldPos.release();
		_aaSourceNames.release();
		_applicationContainer.release();
		_fieldNumber = 0L;
		_multiGroupChildXmlName.release();
		_subValueJoin.release();
		_simpleFieldValue.release();
		_cusFieldValue.release();
		_allXmlElementDetails.release();
		_t24FieldPosition.release();
		_fieldSource.release();
		_subGroupExpansions.release();
		_foundPos.release();
		_tempFieldValue.release();
		_tmpActivityName.release();
		_subValuePos = 0L;
		_t24FieldType.release();
		_fieldValue.release();
		_activitySubGroupFields.release();
		_allTextGroupFields.release();
		_subGroupPos.release();
		_multiGroupChildNames.release();
		_propertyName.release();
		_childVersion.release();
		_cusdataIndex.release();
		_baseApplication.release();
		_cusCount.release();
		_multiGroupFields.release();
		_textGroupPosition.release();
		_tmpActivityElements.release();
		_multiGroupIndex = 0L;
		_t24GroupFieldType.release();
		_simpleXmlContent.release();
		_filterCriteria.release();
		_targetPosition.release();
		_aaChildVesrion.release();
		_subGroupFieldName.release();
		_cnt.release();
		_newEventDataValues.release();
		_isEmptyMultiGroup = 0L;
		_subGroupChildPos = 0L;
		_applicationName.release();
		_groupedActivityFlowData.release();
		_subGrpChildTypeCnts.release();
		_tmpFieldSource.release();
		_t24TextGroupFirstSibling.release();
		_flowFieldName.release();
		_activityTextGroupFields.release();
		_aaElements.release();
		_activityElementCount.release();
		_lastApplicationPos.release();
		_multiValuePos = 0L;
		_subGroupChildName.release();
		_numberOfMultiValues.release();
		_activityFlowData.release();
		_sourceName.release();
		_finalDataStructure.release();
		_noOfValues.release();
		_multiGroupChildTypeCnt.release();
		_allTextGroupFieldCounts.release();
		_multiGroupPos.release();
		_textGroupChildPos = 0L;
		_xmlElementValuePos.release();
		_fieldStructure.release();
		_joinDefinition.release();
		_appCount = 0L;
		_cusFieldNum.release();
		_multiGroupExpansionCount.release();
		_multiGroupChildXmlNames.release();
		_textGroupFieldName.release();
		_processedDataStructure.release();
		_aaFieldName.release();
		_textGroupContent.release();
		_multiGroupExpansion.release();
		_propertyFoundPos.release();
		_applName.release();
		_filResult.release();
		_subGroupIndex = 0L;
		_cusDispName.release();
		_modifiedFieldValue.release();
		_xmlElementsDetails.release();
		_elementIndex = 0L;
		_subGroupChildTypes.release();
		_textGroupChildTypes.release();
		_textGroupFields.release();
		_t24FieldName.release();
		_currentFieldSource.release();
		_textGroupChildXmlNames.release();
		_xmlReferenceDetailsCnt.release();
		_allSubGroupFields.release();
		_fieldDefinition.release();
		_flowDataCounter.release();
		_applicationPos.release();
		_flowFieldSource.release();
		_applicationNamePosition.release();
		_eachAAGroup = 0L;
		_textGroupExpansionCount.release();
		_PASSED_NO.release();
		_simpleFieldType.release();
		_flowFieldDefinition.release();
		_aaPropName.release();
		_activityXmlElementDetails.release();
		_subGroupPosition.release();
		_t24FieldTypePos = 0L;
		_tempXMLData.release();
		_activityElementCnt.release();
		_cusPos.release();
		_filterResult.release();
		_eachChildVersion.release();
		_textValues.release();
		_filterFlag.release();
		_fieldDefn.release();
		_currDispName.release();
		_sourceCount = 0L;
		_childElementCount.release();
		_basePosition.release();
		_ifJoin.release();
		_simpleElementValueCnt.release();
		_appDatPos.release();
		_flowDataCount.release();
		_tmpActivityDataStructure.release();
		_originalXmlElement.release();
		_subTextGroupExpansion.release();
		_subGrpExpCnt.release();
		_fieldType.release();
		_applicationPosition.release();
		_t24FieldNamePos.release();
		_numberOfSubValues.release();
		_xmlElementSubGroupName.release();
		_subTextGroupIndex.release();
		_subValues.release();
		_fldName.release();
		_eachChild.release();
		_tmpEventDataValues.release();
		_cusFieldCount.release();
		_t24SourceApplication.release();
		_flowDataIndex = 0L;
		_charToRemove.release();
		_xmlFieldPosition.release();
		_applicationNamesCnt.release();
		_appName.release();
		_flowDataCnt.release();
		_simpleXmlElement.release();
		_multiGroupChildType.release();
		_simpleFieldName.release();
		_currentApp.release();
		_sourcePosition.release();
		_numberOfTextValues.release();
		_textGroupFieldCounts.release();
		_noOfChldVersions.release();
		_subGroupChildNames.release();
		_tempPos.release();
		_xmlReferenceDetails.release();
		_textGroupChildNames.release();
		_subGroupExpansion.release();
		_xmlDataLoc.release();
		_eventDataStructure.release();
		_flowFieldPos.release();
		_xmlFieldNamePos.release();
		_tmpDataStructure.release();
		_oldMultiValuesCount.release();
		_textGroupPos.release();
		_allApplicationNamesCnt.release();
		_aaAppName.release();
		_simpleXmlFieldName.release();
		_aaGroups.release();
		_simpleElementValue.release();
		_t24MultiGroupFirstSibling.release();
		_refXmlCount.release();
		_subGroupChildXmlNames.release();
		_noOfAAGroups.release();
		_isCusField.release();
		_sourceCnt.release();
		_filCriteria.release();
		_nonGroupFieldTypes.release();
		_applyFilterFlag.release();
		_multiGroupChildTypes.release();
		_baseFieldStructure.release();
		_currentApplication.release();
		_fieldName.release();
		_echGrp.release();
		_valueCount.release();
		_textGroupExpansion.release();
		_sourceApplication.release();
		_valuePos.release();
		_fieldAtContainer.release();
		_activityXmlReferenceDetails.release();
		_eventRowContent.release();
		_srcPos.release();
		_multiGroupPosition.release();
		_namespacePrefix.release();
		_textGroupChildTypesCnt.release();
		_baseFieldName.release();
		_joinFieldsCount = 0L;
		_allXmlReferenceDetails.release();
		_oldTextValuesCount.release();
		_currentSource.release();
	}

	protected void GOSUB(int paragraphNumber)
	{
		// The plain form always runs the call-stack check before dispatching.
		GOSUB( paragraphNumber, true);
	}

	protected void GOSUB(int paragraphNumber, boolean checkStack)
	{
		// Stays -1 unless main() runs or the stack check fails. Whatever it ends as is handed to
		// check().
		int lastpgm = -1;
		if (checkStack)
		{
			try
			{
				// The frame is recorded as "-gs:" plus the label name. For paragraph 0, or any
				// number outside 1 to 27, getLabelName returns "", so the entry is just "-gs:".
				checkCallStack("-gs:"+getLabelName(paragraphNumber));
			}
			catch (final Exception e)
			{
				// When the stack check throws, the subroutine state, the paragraph and lastpgm are
				// all set to -3. The switch then takes the default branch, nothing runs, and
				// check() receives -3.
				session.setStateSubroutine( -3);
				paragraphNumber = -3;
				lastpgm = -3;
			}
		}
		// Only paragraph 0 is dispatched, to main(). Any other number runs nothing and leaves
		// lastpgm at -1.
		switch (paragraphNumber)
		{
		case 0:
			lastpgm = main();
			break;
		default:
			break;
		}/*SWITCH*/
		check(lastpgm);
	}

	protected void CB(final int paragraphNumber)
	{
		// Same dispatch as GOSUB, but with no call-stack check, so no "-gs:" entry is recorded and
		// the -3 path cannot be taken.
		GOSUB( paragraphNumber, false);
	}

	private String getLabelName(final int paragraphNumber)
	{
		// Maps paragraph numbers 1 to 27 to their label names, used only to name the call-stack
		// entry. Every other number, including 0, gives "".
		if (paragraphNumber==1)
		{
			return "buildEventData";
		}
		if (paragraphNumber==2)
		{
			return "buildTextGroupContent";
		}
		if (paragraphNumber==3)
		{
			return "identifySubGroupJoin";
		}
		if (paragraphNumber==4)
		{
			return "buildXmlElementValue";
		}
		if (paragraphNumber==5)
		{
			return "buildSubGroupContent";
		}
		if (paragraphNumber==6)
		{
			return "buildMultiGroupContent";
		}
		if (paragraphNumber==7)
		{
			return "buildSubGroupExpansion";
		}
		if (paragraphNumber==8)
		{
			return "buildMultiGroupExpansion";
		}
		if (paragraphNumber==9)
		{
			return "updateFieldValue";
		}
		if (paragraphNumber==10)
		{
			return "updateTextGroupIndexValue";
		}
		if (paragraphNumber==11)
		{
			return "restructureEventData";
		}
		if (paragraphNumber==12)
		{
			return "buildTextGroupExpansion";
		}
		if (paragraphNumber==13)
		{
			return "updateMultiGroupIndexValue";
		}
		if (paragraphNumber==14)
		{
			return "getSourceApplication";
		}
		if (paragraphNumber==15)
		{
			return "getSourceNames";
		}
		if (paragraphNumber==16)
		{
			return "updateGroupIndexValue";
		}
		if (paragraphNumber==17)
		{
			return "updateContainers";
		}
		if (paragraphNumber==18)
		{
			return "loadApplicationSpecificData";
		}
		if (paragraphNumber==19)
		{
			return "initialise";
		}
		if (paragraphNumber==20)
		{
			return "restructureActivityElements";
		}
		if (paragraphNumber==21)
		{
			return "updateSubGroupIndexValue";
		}
		if (paragraphNumber==22)
		{
			return "applyFilterCondition";
		}
		if (paragraphNumber==23)
		{
			return "identifyProcessingField";
		}
		if (paragraphNumber==24)
		{
			return "validateForFilterCondition";
		}
		if (paragraphNumber==25)
		{
			return "fetchAllElementValues";
		}
		if (paragraphNumber==26)
		{
			return "buildSimpleContent";
		}
		if (paragraphNumber==27)
		{
			return "getFieldStructures";
		}
		return "";
	}

	@Override
	public String[] getParamList()
	{
		// Filled once, on first call, and shared with getParamListStatic. The name order must stay
		// the same as the value order in getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "flowSourceName";
			_paramList_[1] = "flowData";
			_paramList_[2] = "eventDataValues";
			_paramList_[3] = "activityEventTxnDataStructure";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
		// A new array on each call, in the same order as the names: flowSourceName, flowData,
		// eventDataValues, activityEventTxnDataStructure.
		return new jVar[]{_flowSourceName,_flowData,_eventDataValues,_activityEventTxnDataStructure};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "flowSourceName";
			_paramList_[1] = "flowData";
			_paramList_[2] = "eventDataValues";
			_paramList_[3] = "activityEventTxnDataStructure";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames()
	{
		// Collects every public field whose name starts with the hidden-fields prefix. The result
		// is empty when no such field exists.
		final StringBuilder out = new StringBuilder();
		boolean first = true;
		// Java does not specify the order in which getFields returns fields, so the order of names
		// in the result is not guaranteed.
		for (final Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					// A field mark goes before every name except the first, so there is no leading
					// or trailing separator.
					out.append(sFM);
				}
				first = false;
				// The prefix is dropped and underscores become dots. For example, a field named
				// with the prefix followed by ABC_DEF yields "ABC.DEF". Any underscore that was
				// part of the name also turns into a dot.
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	// Returns the hidden fields declared for the given data structure name
	public jVar getDataStructureFields(final Object param)
	{
		// A null param throws here, before the try block, so that exception is not swallowed.
		final String unit = param.toString();
		final StringBuilder out = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames: "ABC.DEF" looks up the prefix
			// followed by ABC_DEF. getField sees only public fields.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + unit.replace('.', '_'));
			if (field != null)
			{
				// get(null) reads the field statically, and its value must be a String array.
				final String[] vals = (String[])field.get(null);
				boolean first = true;
				for (final String val : vals)
				{
					if (first == false)
					{
						out.append(sFM);
					}
					first = false;
					out.append(val);
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any failure in the lookup or the cast is swallowed, so the caller gets an empty value
		// rather than an exception.
		return (jVarFactory.get(out.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}

	@Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.PROCESS.EVENT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ENRICH.PROCESS.EVENT.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019718810\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019718810\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}

	public static String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}



} // End of class
