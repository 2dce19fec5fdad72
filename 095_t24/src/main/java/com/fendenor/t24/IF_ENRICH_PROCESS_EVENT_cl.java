package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the shared state fields, the label constants used by the processing routine,
 * and a simple loop for keeping the runtime moving.
 */
public class IF_ENRICH_PROCESS_EVENT_cl
    extends jRunTime
{
	// ============================================
	// BEGIN BLOCK OF Variables & Components
	// ============================================
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null ;
    private    boolean   _inMove_ = false ;
    private    boolean   _commonWasNull = false ;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * These start as null, so any code that walks them has to handle the unset case.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This is static, unlike the other lists, so every instance of this class shares the same
     * array and a change made through one instance is seen by all.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * The long fields start at 0 and the jVar fields start as null until assigned. Code that reads
     * a jVar field before the routine sets it gets null, not an empty value.
     */
    public long _propertyOccurenceCnt ;
    public jVar _xmlElementTextGroupName ;
    public jVar _multiGroupChildName ;
    public jVar _sourceNames ;
    public jVar _multiGroupContent ;
    public jVar _dataPosition ;
    public jVar _applicationNames ;
    public jVar _subGroupChildXmlName ;
    public jVar _activityMultiGroupFields ;
    public jVar _groupedaAPropertyFlowData ;
    public jVar _tmpEventDataStructure ;
    public jVar _tmpProcessedDataStructure ;
    public jVar _tmpFlowData ;
    public long _multiGroupChildPos ;
    /**
     * This jVar field is separate from the long _propertyOccurenceCnt above. The same is true of
     * other near-duplicate pairs and triples such as _filterResult/_filResult,
     * _filterCriteria/_filCriteria, _noOfChildVersions/_noOfChldVersions and
     * _sourceCount/_sourceCnt/_srcCount. Writing one never updates the other, so keep each use on
     * the field it was read from.
     */
    public jVar _propertyOccurenceCount ;
    public jVar _subGroupExpansionCount ;
    public jVar _noOfChildVersions ;
    public jVar _cusElementData ;
    public jVar _srcCount ;
    public jVar _noOfGroupedAA ;
    public long _textGroupIdx ;
    public jVar _aaFieldSource ;
    public jVar _cusFieldData ;
    public jVar _activityElements ;
    public jVar _tmpApplicationName ;
    public jVar _t24SubGroupFirstSibling ;
    public jVar _xmlElementValues ;
    public jVar _allMultiGroupFields ;
    public jVar _position ;
    public jVar _groupType ;
    public jVar _oldSubValuesCount ;
    public jVar _allApplicationNames ;
    public jVar _currentSourceData ;
    public jVar _subGroupContent ;
    public jVar _xmlElementGroupName ;
    public jVar _parentElement ;
    public jVar _sourIndex ;
    public long _sourceOccurenceCount ;
    public jVar _metadataIndex ;
    public jVar _cusFieldPos ;
    public jVar _srcIndex ;
    public jVar _subGroupFields ;
    public jVar _xmlFieldName ;
    public jVar _fieldPos ;
    public jVar _subGroupChildType ;
    public jVar _textGroupIndex ;
    public jVar _tempflowFieldPos ;
    public jVar _aaSourceNames ;
    public jVar _applicationContainer ;
    public long _fieldNumber ;
    public jVar _multiGroupChildXmlName ;
    public jVar _subValueJoin ;
    public jVar _simpleFieldValue ;
    public jVar _cusFieldValue ;
    public jVar _allXmlElementDetails ;
    public jVar _t24FieldPosition ;
    public jVar _fieldSource ;
    public jVar _subGroupExpansions ;
    public jVar _foundPos ;
    public jVar _tempFieldValue ;
    public jVar _tmpActivityName ;
    public long _subValuePos ;
    public jVar _t24FieldType ;
    public jVar _fieldValue ;
    public jVar _activitySubGroupFields ;
    public jVar _allTextGroupFields ;
    public jVar _subGroupPos ;
    public jVar _multiGroupChildNames ;
    public jVar _propertyName ;
    public jVar _childVersion ;
    public jVar _cusdataIndex ;
    public jVar _baseApplication ;
    public jVar _cusCount ;
    public jVar _multiGroupFields ;
    public jVar _textGroupPosition ;
    public jVar _tmpActivityElements ;
    public long _multiGroupIndex ;
    public jVar _t24GroupFieldType ;
    public jVar _simpleXmlContent ;
    public jVar _filterCriteria ;
    public jVar _targetPosition ;
    public jVar _aaChildVesrion ;
    public jVar _subGroupFieldName ;
    public jVar _cnt ;
    public jVar _newEventDataValues ;
    public long _isEmptyMultiGroup ;
    public long _subGroupChildPos ;
    public jVar _applicationName ;
    public jVar _groupedActivityFlowData ;
    public jVar _subGrpChildTypeCnts ;
    public jVar _tmpFieldSource ;
    public jVar _t24TextGroupFirstSibling ;
    public jVar _flowFieldName ;
    public jVar _activityTextGroupFields ;
    public jVar _aaElements ;
    public jVar _activityElementCount ;
    public jVar _lastApplicationPos ;
    public long _multiValuePos ;
    public jVar _subGroupChildName ;
    public jVar _numberOfMultiValues ;
    public jVar _activityFlowData ;
    public jVar _sourceName ;
    public jVar _finalDataStructure ;
    public jVar _noOfValues ;
    public jVar _multiGroupChildTypeCnt ;
    public jVar _allTextGroupFieldCounts ;
    public jVar _multiGroupPos ;
    public long _textGroupChildPos ;
    public jVar _xmlElementValuePos ;
    public jVar _fieldStructure ;
    public jVar _joinDefinition ;
    public long _appCount ;
    public jVar _cusFieldNum ;
    public jVar _multiGroupExpansionCount ;
    public jVar _multiGroupChildXmlNames ;
    public jVar _textGroupFieldName ;
    public jVar _processedDataStructure ;
    public jVar _aaFieldName ;
    public jVar _textGroupContent ;
    public jVar _multiGroupExpansion ;
    public jVar _propertyFoundPos ;
    public jVar _applName ;
    public jVar _filResult ;
    public long _subGroupIndex ;
    public jVar _cusDispName ;
    public jVar _modifiedFieldValue ;
    public jVar _xmlElementsDetails ;
    public long _elementIndex ;
    public jVar _subGroupChildTypes ;
    public jVar _textGroupChildTypes ;
    public jVar _textGroupFields ;
    public jVar _t24FieldName ;
    public jVar _currentFieldSource ;
    public jVar _textGroupChildXmlNames ;
    public jVar _xmlReferenceDetailsCnt ;
    public jVar _flowData ;
    public jVar _allSubGroupFields ;
    public jVar _fieldDefinition ;
    public jVar _flowDataCounter ;
    public jVar _applicationPos ;
    public jVar _flowFieldSource ;
    public jVar _applicationNamePosition ;
    public long _eachAAGroup ;
    public jVar _textGroupExpansionCount ;
    public jVar _PASSED_NO ;
    public jVar _simpleFieldType ;
    public jVar _flowFieldDefinition ;
    public jVar _aaPropName ;
    public jVar _activityXmlElementDetails ;
    public jVar _subGroupPosition ;
    public long _t24FieldTypePos ;
    public jVar _tempXMLData ;
    public jVar _activityElementCnt ;
    public jVar _cusPos ;
    public jVar _filterResult ;
    public jVar _eachChildVersion ;
    public jVar _textValues ;
    public jVar _filterFlag ;
    public jVar _fieldDefn ;
    public jVar _currDispName ;
    public long _sourceCount ;
    public jVar _childElementCount ;
    public jVar _basePosition ;
    public jVar _ifJoin ;
    public jVar _simpleElementValueCnt ;
    public jVar _appDatPos ;
    public jVar _flowDataCount ;
    public jVar _tmpActivityDataStructure ;
    public jVar _originalXmlElement ;
    public jVar _subTextGroupExpansion ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _subGrpExpCnt ;
    public jVar _fieldType ;
    public jVar _applicationPosition ;
    public jVar _t24FieldNamePos ;
    public jVar _numberOfSubValues ;
    public jVar _xmlElementSubGroupName ;
    public jVar _subTextGroupIndex ;
    public jVar _subValues ;
    public jVar _fldName ;
    public jVar _eachChild ;
    public jVar _tmpEventDataValues ;
    public jVar _cusFieldCount ;
    public jVar _t24SourceApplication ;
    public long _flowDataIndex ;
    public jVar _charToRemove ;
    public jVar _xmlFieldPosition ;
    public jVar _applicationNamesCnt ;
    public jVar _appName ;
    public jVar _flowDataCnt ;
    public jVar _simpleXmlElement ;
    public jVar _multiGroupChildType ;
    public jVar _simpleFieldName ;
    public jVar _currentApp ;
    public jVar _sourcePosition ;
    public jVar _numberOfTextValues ;
    public jVar _textGroupFieldCounts ;
    public jVar _noOfChldVersions ;
    public jVar _subGroupChildNames ;
    public jVar _tempPos ;
    public jVar _xmlReferenceDetails ;
    public jVar _textGroupChildNames ;
    public jVar _subGroupExpansion ;
    public jVar _xmlDataLoc ;
    public jVar _eventDataStructure ;
    public jVar _flowFieldPos ;
    public jVar _xmlFieldNamePos ;
    public jVar _tmpDataStructure ;
    public jVar _oldMultiValuesCount ;
    public jVar _textGroupPos ;
    public jVar _allApplicationNamesCnt ;
    public jVar _aaAppName ;
    public jVar _simpleXmlFieldName ;
    public jVar _aaGroups ;
    public jVar _simpleElementValue ;
    public jVar _t24MultiGroupFirstSibling ;
    public jVar _refXmlCount ;
    public jVar _subGroupChildXmlNames ;
    public jVar _noOfAAGroups ;
    public jVar _isCusField ;
    public jVar _sourceCnt ;
    public jVar _filCriteria ;
    public jVar _nonGroupFieldTypes ;
    public jVar _applyFilterFlag ;
    public jVar _multiGroupChildTypes ;
    public jVar _baseFieldStructure ;
    public jVar _currentApplication ;
    public jVar _fieldName ;
    public jVar _echGrp ;
    public jVar _valueCount ;
    public jVar _textGroupExpansion ;
    public jVar _sourceApplication ;
    public jVar _valuePos ;
    public jVar _fieldAtContainer ;
    public jVar _activityXmlReferenceDetails ;
    public jVar _eventRowContent ;
    public jVar _srcPos ;
    public jVar _multiGroupPosition ;
    public jVar _flowSourceName ;
    public jVar _namespacePrefix ;
    public jVar _textGroupChildTypesCnt ;
    public jVar _activityEventTxnDataStructure ;
    public jVar _baseFieldName ;
    public long _joinFieldsCount ;
    public jVar _allXmlReferenceDetails ;
    public jVar _oldTextValuesCount ;
    public jVar _eventDataValues ;
    public jVar _currentSource ;
    /**
     * The negative values are the three non-label outcomes, and main plus the lbl_ entries run
     * from 0 to 27 with no gaps. Every value must stay unique, since two names sharing a number
     * could not be told apart. A new label takes the next free number, 28.
     */
    protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_buildEventData=1,lbl_buildTextGroupContent=2,lbl_identifySubGroupJoin=3,lbl_buildXmlElementValue=4,lbl_buildSubGroupContent=5,lbl_buildMultiGroupContent=6,
      lbl_buildSubGroupExpansion=7,lbl_buildMultiGroupExpansion=8,lbl_updateFieldValue=9,lbl_updateTextGroupIndexValue=10,lbl_restructureEventData=11,lbl_buildTextGroupExpansion=12,lbl_updateMultiGroupIndexValue=13,lbl_getSourceApplication=14,lbl_getSourceNames=15,lbl_updateGroupIndexValue=16,
      lbl_updateContainers=17,lbl_loadApplicationSpecificData=18,lbl_initialise=19,lbl_restructureActivityElements=20,lbl_updateSubGroupIndexValue=21,lbl_applyFilterCondition=22,lbl_identifyProcessingField=23,lbl_validateForFilterCondition=24,lbl_fetchAllElementValues=25,lbl_buildSimpleContent=26,
      lbl_getFieldStructures=27;
// ============================================
// END BLOCK OF Variables & Components
// ============================================
    // Keeps sleeping in short steps until stopMoving() is called.
    public void keepMoving()
    {
        // The flag is set before the first check, so a stopMoving() call made before keepMoving()
        // starts is overwritten and does not stop this loop.
        _inMove_ = true ;
        // The flag is read only between pauses, so after stopMoving() the loop can run up to one
        // more 200 ms pause before it returns.
        while ( _inMove_ == true )
        {
            // Each pass blocks for about 200 ms. keepMoving() never returns on its own and holds
            // the calling thread until the flag is cleared.
            move() ;
        }
    }



    /**
     * One pause of the loop in keepMoving(). Thread.sleep clears the thread's interrupt status
     * when it throws, and the empty catch lets the call return normally. So an interrupt only cuts
     * one 200 ms pause short and never ends keepMoving() by itself.
     */
    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200) ;
        }
        catch (InterruptedException e)
        {
        }
    }



    /**
     * This only clears the flag. It does not wake a pause already in progress.
     */
    public void stopMoving()
    {
        _inMove_ = false ;
    }

}
