package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of this routine as public instance fields, mixing jVar values with
 * primitive long counters and positions. The state lives on the instance, so one object carries
 * its values from one run to the next unless CLEAR is called in between.
 */
public class IF_ENRICH_PROCESS_EVENT_cl extends jRunTime {

  public jVar _PASSED_CHAR;
  /**
   * Fields declared long start at 0 and are never null, unlike the jVar fields around them. They
   * are reset by assignment in CLEAR rather than by a call.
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

  /** Resets the working variables to their empty state. */
  public void CLEAR()  {
    // Every jVar field is cleared in place, so each one must already refer to an object when CLEAR
    // runs. A field that is still null throws a NullPointerException and stops the reset partway,
    // so every field after it keeps its old value. Clearing in place also keeps the same jVar
    // objects, so anything else holding a reference to one of them sees it emptied too.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    // Primitive long counters and positions are set back to 0 by assignment, since they have no
    // CLEAR method. 0 is also their Java default, so after CLEAR a long reads the same as on a
    // newly created instance.
    _propertyOccurenceCnt=0;
    _xmlElementTextGroupName.CLEAR();
    _multiGroupChildName.CLEAR();
    _sourceNames.CLEAR();
    _multiGroupContent.CLEAR();
    _dataPosition.CLEAR();
    _applicationNames.CLEAR();
    _subGroupChildXmlName.CLEAR();
    _activityMultiGroupFields.CLEAR();
    _groupedaAPropertyFlowData.CLEAR();
    _tmpEventDataStructure.CLEAR();
    _tmpProcessedDataStructure.CLEAR();
    _tmpFlowData.CLEAR();
    _multiGroupChildPos=0;
    _propertyOccurenceCount.CLEAR();
    _subGroupExpansionCount.CLEAR();
    _noOfChildVersions.CLEAR();
    _cusElementData.CLEAR();
    _srcCount.CLEAR();
    _noOfGroupedAA.CLEAR();
    _textGroupIdx=0;
    _aaFieldSource.CLEAR();
    _cusFieldData.CLEAR();
    _activityElements.CLEAR();
    _tmpApplicationName.CLEAR();
    _t24SubGroupFirstSibling.CLEAR();
    _xmlElementValues.CLEAR();
    _allMultiGroupFields.CLEAR();
    _position.CLEAR();
    _groupType.CLEAR();
    _oldSubValuesCount.CLEAR();
    _allApplicationNames.CLEAR();
    _currentSourceData.CLEAR();
    _subGroupContent.CLEAR();
    _xmlElementGroupName.CLEAR();
    _parentElement.CLEAR();
    _sourIndex.CLEAR();
    _sourceOccurenceCount=0;
    _metadataIndex.CLEAR();
    _cusFieldPos.CLEAR();
    _srcIndex.CLEAR();
    _subGroupFields.CLEAR();
    _xmlFieldName.CLEAR();
    _fieldPos.CLEAR();
    _subGroupChildType.CLEAR();
    _textGroupIndex.CLEAR();
    _tempflowFieldPos.CLEAR();
    _aaSourceNames.CLEAR();
    _applicationContainer.CLEAR();
    _fieldNumber=0;
    _multiGroupChildXmlName.CLEAR();
    _subValueJoin.CLEAR();
    _simpleFieldValue.CLEAR();
    _cusFieldValue.CLEAR();
    _allXmlElementDetails.CLEAR();
    _t24FieldPosition.CLEAR();
    _fieldSource.CLEAR();
    _subGroupExpansions.CLEAR();
    _foundPos.CLEAR();
    _tempFieldValue.CLEAR();
    _tmpActivityName.CLEAR();
    _subValuePos=0;
    _t24FieldType.CLEAR();
    _fieldValue.CLEAR();
    _activitySubGroupFields.CLEAR();
    _allTextGroupFields.CLEAR();
    _subGroupPos.CLEAR();
    _multiGroupChildNames.CLEAR();
    _propertyName.CLEAR();
    _childVersion.CLEAR();
    _cusdataIndex.CLEAR();
    _baseApplication.CLEAR();
    _cusCount.CLEAR();
    _multiGroupFields.CLEAR();
    _textGroupPosition.CLEAR();
    _tmpActivityElements.CLEAR();
    _multiGroupIndex=0;
    _t24GroupFieldType.CLEAR();
    _simpleXmlContent.CLEAR();
    _filterCriteria.CLEAR();
    _targetPosition.CLEAR();
    _aaChildVesrion.CLEAR();
    _subGroupFieldName.CLEAR();
    _cnt.CLEAR();
    _newEventDataValues.CLEAR();
    _isEmptyMultiGroup=0;
    _subGroupChildPos=0;
    _applicationName.CLEAR();
    _groupedActivityFlowData.CLEAR();
    _subGrpChildTypeCnts.CLEAR();
    _tmpFieldSource.CLEAR();
    _t24TextGroupFirstSibling.CLEAR();
    _flowFieldName.CLEAR();
    _activityTextGroupFields.CLEAR();
    _aaElements.CLEAR();
    _activityElementCount.CLEAR();
    _lastApplicationPos.CLEAR();
    _multiValuePos=0;
    _subGroupChildName.CLEAR();
    _numberOfMultiValues.CLEAR();
    _activityFlowData.CLEAR();
    _sourceName.CLEAR();
    _finalDataStructure.CLEAR();
    _noOfValues.CLEAR();
    _multiGroupChildTypeCnt.CLEAR();
    _allTextGroupFieldCounts.CLEAR();
    _multiGroupPos.CLEAR();
    _textGroupChildPos=0;
    _xmlElementValuePos.CLEAR();
    _fieldStructure.CLEAR();
    _joinDefinition.CLEAR();
    _appCount=0;
    _cusFieldNum.CLEAR();
    _multiGroupExpansionCount.CLEAR();
    _multiGroupChildXmlNames.CLEAR();
    _textGroupFieldName.CLEAR();
    _processedDataStructure.CLEAR();
    _aaFieldName.CLEAR();
    _textGroupContent.CLEAR();
    _multiGroupExpansion.CLEAR();
    _propertyFoundPos.CLEAR();
    _applName.CLEAR();
    _filResult.CLEAR();
    _subGroupIndex=0;
    _cusDispName.CLEAR();
    _modifiedFieldValue.CLEAR();
    _xmlElementsDetails.CLEAR();
    _elementIndex=0;
    _subGroupChildTypes.CLEAR();
    _textGroupChildTypes.CLEAR();
    _textGroupFields.CLEAR();
    _t24FieldName.CLEAR();
    _currentFieldSource.CLEAR();
    _textGroupChildXmlNames.CLEAR();
    _xmlReferenceDetailsCnt.CLEAR();
    _flowData.CLEAR();
    _allSubGroupFields.CLEAR();
    _fieldDefinition.CLEAR();
    _flowDataCounter.CLEAR();
    _applicationPos.CLEAR();
    _flowFieldSource.CLEAR();
    _applicationNamePosition.CLEAR();
    _eachAAGroup=0;
    _textGroupExpansionCount.CLEAR();
    _PASSED_NO.CLEAR();
    _simpleFieldType.CLEAR();
    _flowFieldDefinition.CLEAR();
    _aaPropName.CLEAR();
    _activityXmlElementDetails.CLEAR();
    _subGroupPosition.CLEAR();
    _t24FieldTypePos=0;
    _tempXMLData.CLEAR();
    _activityElementCnt.CLEAR();
    _cusPos.CLEAR();
    _filterResult.CLEAR();
    _eachChildVersion.CLEAR();
    _textValues.CLEAR();
    _filterFlag.CLEAR();
    _fieldDefn.CLEAR();
    _currDispName.CLEAR();
    _sourceCount=0;
    _childElementCount.CLEAR();
    _basePosition.CLEAR();
    _ifJoin.CLEAR();
    _simpleElementValueCnt.CLEAR();
    _appDatPos.CLEAR();
    _flowDataCount.CLEAR();
    _tmpActivityDataStructure.CLEAR();
    _originalXmlElement.CLEAR();
    _subTextGroupExpansion.CLEAR();
    _subGrpExpCnt.CLEAR();
    _fieldType.CLEAR();
    _applicationPosition.CLEAR();
    _t24FieldNamePos.CLEAR();
    _numberOfSubValues.CLEAR();
    _xmlElementSubGroupName.CLEAR();
    _subTextGroupIndex.CLEAR();
    _subValues.CLEAR();
    _fldName.CLEAR();
    _eachChild.CLEAR();
    _tmpEventDataValues.CLEAR();
    _cusFieldCount.CLEAR();
    _t24SourceApplication.CLEAR();
    _flowDataIndex=0;
    _charToRemove.CLEAR();
    _xmlFieldPosition.CLEAR();
    _applicationNamesCnt.CLEAR();
    _appName.CLEAR();
    _flowDataCnt.CLEAR();
    _simpleXmlElement.CLEAR();
    _multiGroupChildType.CLEAR();
    _simpleFieldName.CLEAR();
    _currentApp.CLEAR();
    _sourcePosition.CLEAR();
    _numberOfTextValues.CLEAR();
    _textGroupFieldCounts.CLEAR();
    _noOfChldVersions.CLEAR();
    _subGroupChildNames.CLEAR();
    _tempPos.CLEAR();
    _xmlReferenceDetails.CLEAR();
    _textGroupChildNames.CLEAR();
    _subGroupExpansion.CLEAR();
    _xmlDataLoc.CLEAR();
    _eventDataStructure.CLEAR();
    _flowFieldPos.CLEAR();
    _xmlFieldNamePos.CLEAR();
    _tmpDataStructure.CLEAR();
    _oldMultiValuesCount.CLEAR();
    _textGroupPos.CLEAR();
    _allApplicationNamesCnt.CLEAR();
    _aaAppName.CLEAR();
    _simpleXmlFieldName.CLEAR();
    _aaGroups.CLEAR();
    _simpleElementValue.CLEAR();
    _t24MultiGroupFirstSibling.CLEAR();
    _refXmlCount.CLEAR();
    _subGroupChildXmlNames.CLEAR();
    _noOfAAGroups.CLEAR();
    _isCusField.CLEAR();
    _sourceCnt.CLEAR();
    _filCriteria.CLEAR();
    _nonGroupFieldTypes.CLEAR();
    _applyFilterFlag.CLEAR();
    _multiGroupChildTypes.CLEAR();
    _baseFieldStructure.CLEAR();
    _currentApplication.CLEAR();
    _fieldName.CLEAR();
    _echGrp.CLEAR();
    _valueCount.CLEAR();
    _textGroupExpansion.CLEAR();
    _sourceApplication.CLEAR();
    _valuePos.CLEAR();
    _fieldAtContainer.CLEAR();
    _activityXmlReferenceDetails.CLEAR();
    _eventRowContent.CLEAR();
    _srcPos.CLEAR();
    _multiGroupPosition.CLEAR();
    _flowSourceName.CLEAR();
    _namespacePrefix.CLEAR();
    _textGroupChildTypesCnt.CLEAR();
    _activityEventTxnDataStructure.CLEAR();
    _baseFieldName.CLEAR();
    _joinFieldsCount=0;
    _allXmlReferenceDetails.CLEAR();
    _oldTextValuesCount.CLEAR();
    _eventDataValues.CLEAR();
    // Any field added to the class needs its own line in this method. A field left out keeps its
    // value across CLEAR and carries it into the next use of this instance. The order of these
    // lines has no effect, because each statement touches only its own field and reads no other.
    _currentSource.CLEAR();
  }

}
