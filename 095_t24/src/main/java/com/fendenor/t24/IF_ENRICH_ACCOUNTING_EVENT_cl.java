package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of the IF_ENRICH_ACCOUNTING_EVENT_cl class. This part holds the
// main flow that enriches accounting event data: it initialises the work fields, runs the
// label steps in order, and loops over sources, properties and applications to build the
// XML element details for each event.
// Members used here and declared elsewhere in the class:
//   protected int lbl_initialise()
//   protected int lbl_getFieldStructures()
//   protected int lbl_getSourceApplication()
//   protected int lbl_restructureEventData()
//   protected int lbl_restructureActElements()
//   protected int lbl_buildXmlElementValue()
//   protected int lbl_buildEventData()
//   private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
public class IF_ENRICH_ACCOUNTING_EVENT_cl extends jRunTime {

	public  component_IF_RuntimeFramework_23_cl  IF_RuntimeFramework = null ;
	public  component_IF_IntegrationFlowService_28_cl  IF_IntegrationFlowService = null ;
	public  component_EB_SystemTables_19_cl  EB_SystemTables = null ;
	public  component_EB_API_9_cl  EB_API = null ;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _t24SubGroupFirstSibling;
	public jVar _applicationContainer;
	public jVar _valuePos;
	public jVar _childElementCount;
	public jVar _flowDataCnt;
	public jVar _newEventDataValues;
	public long _multiValuePos;
	public long _joinFieldsCount;
	public jVar _aaElements;
	public jVar _flowData;
	public jVar _simpleFieldName;
	public jVar _applicationNamesCnt;
	public jVar _flowDataCounter;
	public jVar _numberOfSubValues;
	public jVar _fieldAtContainer;
	public jVar _FilterCriteria;
	public jVar _appDatPos;
	public jVar _xmlElementsDetails;
	public jVar _fieldValue;
	public jVar _actTextGroupFields;
	public jVar _simpleFieldValue;
	public jVar _tempflowFieldPos;
	public long _t24FieldTypePos;
	public jVar _applyFilterFlag;
	public jVar _textValues;
	public jVar _baseApplication;
	public jVar _subGroupPos;
	public jVar _t24FieldType;
	public jVar _filterFlag;
	public jVar _FM;
	public jVar _xmlReferenceDetailsCnt;
	public jVar _subGroupChildXmlName;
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
	public jVar _multiGroupChildNames;
	public jVar _subGrpExpCnt;
	public jVar _subGroupChildType;
	public jVar _subGroupContent;
	public jVar _numberOfMultiValues;
	public jVar _allApplicationNames;
	public jVar _sourceNames;
	public jVar _textGroupFieldName;
	public jVar _xmlElementTextGroupName;
	public jVar _subTextGroupIndex;
	public jVar _sourceCnt;
	public jVar _subGroupPosition;
	public jVar _sourcePosition;
	public long _sourceOccurenceCount;
	public jVar _propertyFoundPos;
	public jVar _textGroupChildTypesCnt;
	public jVar _subGrpChildTypeCnts;
	public jVar _t24FieldName;
	public jVar _multiGroupPos;
	public jVar _tmpApplicationName;
	public jVar _textGroupExpansion;
	public jVar _refXmlCount;
	public jVar _subGroupExpansionCount;
	public jVar _eventDataValues;
	public jVar _t24MultiGroupFirstSibling;
	public jVar _tempXMLData;
	public jVar _t24SourceApplication;
	public long _subGroupChildPos;
	public long _isEmptyMultiGroup;
	public jVar _dataPosition;
	public jVar _propertyOccurenceCount;
	public jVar _subGroupChildName;
	public jVar _currentApp;
	public jVar _textGroupPosition;
	public jVar _multiGroupExpansionCount;
	public long _textGroupChildPos;
	public jVar _flowDataCount;
	public jVar _baseFieldName;
	public jVar _applicationPos;
	public jVar _subGroupExpansions;
	public jVar _flowFieldDefinition;
	public jVar _activityElementCnt;
	public jVar _targetPosition;
	public jVar _fieldType;
	public jVar _flowFieldName;
	public jVar _actFlowData;
	public jVar _includeFlag;
	public jVar _oldMultiValuesCount;
	public jVar _oldSubValuesCount;
	public jVar _simpleXmlContent;
	public jVar _applicationNames;
	public jVar _sourceApplication;
	public jVar _xmlFieldPosition;
	public jVar _flowFieldPos;
	public jVar _flowSourceName;
	public jVar _baseFieldStructure;
	public jVar _xmlElementValues;
	public jVar _tmpActName;
	public jVar _tempFieldValue;
	public jVar _multiGroupChildXmlName;
	public jVar _actSubGroupFields;
	public jVar _xmlElementValuePos;
	public jVar _appName;
	public jVar _propCount;
	public jVar _allXmlReferenceDetails;
	public long _sourceCount;
	public jVar _subGroupChildTypes;
	public jVar _fieldPos;
	public jVar _fieldSource;
	public jVar _subGroupChildNames;
	public jVar _multiGroupChildType;
	public jVar _subGroupFields;
	public jVar _textGroupFields;
	public jVar _allXmlElementDetails;
	public jVar _allTextGroupFieldCounts;
	public jVar _subValueJoin;
	public jVar _applicationPosition;
	public jVar _multiGroupPosition;
	public jVar _position;
	public long _textGroupIdx;
	public jVar _valueCount;
	public long _multiGroupChildPos;
	public jVar _tmpEventDataStructure;
	public jVar _numberOfTextValues;
	public jVar _actXmlElementDetails;
	public jVar _accountEventTxnDataStructure;
	public jVar _originalXmlElement;
	public long _elementIndex;
	public jVar _eventDataStructure;
	public jVar _textGroupExpansionCount;
	public jVar _simpleXmlElement;
	public jVar _actXmlReferenceDetails;
	public jVar _textGroupChildXmlNames;
	public jVar _subValues;
	public jVar _isCusField;
	public jVar _tmpFlowData;
	public jVar _sourceName;
	public jVar _groupedActFlowData;
	public jVar _allApplicationNamesCnt;
	public jVar _joinDefinition;
	public long _subGroupIndex;
	public jVar _t24GroupFieldType;
	public jVar _simpleElementValueCnt;
	public long _multiGroupIndex;
	public jVar _subGroupFieldName;
	public jVar _allSubGroupFields;
	public jVar _xmlFieldNamePos;
	public jVar _basePosition;
	public long _propertyOccurenceCnt;
	public jVar _namespacePrefix;
	public jVar _multiGroupChildName;
	public long _cusdataIndex;
	public jVar _xmlDataLoc;
	public jVar _simpleElementValue;
	public jVar _multiGroupChildTypeCnt;
	public jVar _currentFieldSource;
	public jVar _modifiedFieldValue;
	public jVar _noOfValues;
	public jVar _fldName;
	public jVar _subGroupExpansion;
	public jVar _tmpEventDataValues;
	public long _fieldNumber;
	public jVar _allMultiGroupFields;
	public jVar _eventRowContent;
	public jVar _metadataIndex;
	public jVar _textGroupChildTypes;
	public jVar _xmlElementSubGroupName;
	public jVar _charToRemove;
	public jVar _textGroupChildNames;
	public jVar _t24TextGroupFirstSibling;
	public jVar _applicationName;
	public jVar _fieldStructure;
	public jVar _flowFieldSource;
	public jVar _xmlElementGroupName;
	public long _flowDataIndex;
	public long _subValuePos;
	public jVar _filterCriteria;
	public jVar _textGroupFieldCounts;
	public jVar _simpleFieldType;
	public jVar _textGroupIndex;
	public jVar _actElements;
	public jVar _actMultiGroupFields;
	public long _appCount;
	public jVar _fieldDefinition;
	public jVar _activityFlowData;
	public jVar _subTextGroupExpansion;
	public jVar _subGroupChildXmlNames;
	public jVar _t24FieldPosition;
	public jVar _oldTextValuesCount;
	public jVar _tempPos;
	public jVar _t24FieldNamePos;
	public jVar _nonGroupFieldTypes;
	public jVar _xmlReferenceDetails;
	public jVar _textGroupContent;
	public jVar _parentElement;
	public jVar _srcPos;
	public jVar _currentApplication;
	public jVar _filterResult;
	public jVar _multiGroupChildXmlNames;
	public jVar _foundPos;
	public jVar _fieldDefn;
	public jVar _srcCount;
	public jVar _simpleXmlFieldName;
	public jVar _tmpActElements;
	public jVar _xmlFieldName;
	public jVar _multiGroupFields;
	public jVar _allTextGroupFields;
	public jVar _actElementCount;
	public jVar _applicationNamePosition;

	/**
	 * The negative codes are control results returned by label steps. The non-negative constants
	 * number the labels of this routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_restructureActElements = 1;
	protected static final int lbl_buildEventData = 2;
	protected static final int lbl_buildTextGroupContent = 3;
	protected static final int lbl_identifySubGroupJoin = 4;
	protected static final int lbl_buildXmlElementValue = 5;
	protected static final int lbl_buildSubGroupContent = 6;
	protected static final int lbl_buildMultiGroupContent = 7;
	protected static final int lbl_buildSubGroupExpansion = 8;
	protected static final int lbl_buildMultiGroupExpansion = 9;
	protected static final int lbl_updateFieldValue = 10;
	protected static final int lbl_updateTextGroupIndexValue = 11;
	protected static final int lbl_restructureEventData = 12;
	protected static final int lbl_buildTextGroupExpansion = 13;
	protected static final int lbl_updateMultiGroupIndexValue = 14;
	protected static final int lbl_getSourceApplication = 15;
	protected static final int lbl_getSourceNames = 16;
	protected static final int lbl_updateGroupIndexValue = 17;
	protected static final int lbl_updateContainers = 18;
	protected static final int lbl_loadApplicationSpecificData = 19;
	protected static final int lbl_initialise = 20;
	protected static final int lbl_updateSubGroupIndexValue = 21;
	protected static final int lbl_applyFilterCondition = 22;
	protected static final int lbl_identifyProcessingField = 23;
	protected static final int lbl_validateForFilterCondition = 24;
	protected static final int lbl_fetchAllElementValues = 25;
	protected static final int lbl_buildSimpleContent = 26;
	protected static final int lbl_getFieldStructures = 27;


	protected int main() {
		_l(25);
		set(_isCusField,"");
		// The loops below overwrite _eventDataValues and _flowData for each source and property.
		// The inputs are saved here and put back before returning, so the caller gets them back as
		// they came in.
		_l(26);
		set(_tmpEventDataValues,_eventDataValues);
		_l(27);
		set(_tmpFlowData,_flowData);
		// Every label step returns LABEL_NULL to mean "carry on". Any other value, such as
		// LABEL_EXIT or LABEL_STOP, is handed straight back to the caller, and the remaining steps
		// are skipped. The same rule applies to every label call below.
		_l(28, 180);_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(29, 180);_Sys_PostGlobus=lbl_getFieldStructures();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30, 180);_Sys_PostGlobus=lbl_restructureEventData();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31);
		if (boolVal(op_ne(_filterCriteria,""))){
			_l(32);
			set(_tempXMLData,_xmlElementValues);
		}
		_l(33);

		_l(34);
		set(_xmlDataLoc,1L);
		_l(35);
		set(_srcCount,DCOUNT(_sourceNames,Character.valueOf(jAtVariable.FM)));
		_l(36);
		set(_aaElements,"");
		_l(37, 180);_Sys_PostGlobus=lbl_restructureActElements();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38);
		// The for header has no step. The counter is advanced at the bottom of the body, from
		// _srcPos.
		for(jVar s = jVarFactory.get(1);_TestFor_(s, _srcCount, 1L); ){
			set(_srcPos,s);


			_isContinue_ = false;
			_l(39);
			_fieldNumber = 0L;
			_l(40);
			_sourceOccurenceCount = 0L;
			// The source and the application both start as the same source name. Only the
			// application is later cut at the first comma, so "A,B" is matched as application "A".
			_l(41);
			set(_currentSource,get(_sourceNames,_srcPos,0, 0));
			_l(42);
			set(_currentApplication,get(_sourceNames,_srcPos,0, 0));
			_l(44);

			// Looks up the source in field 1 of _groupedActFlowData. On a hit, the value at the
			// same position in field 2 is raised twice, so its sub-values become fields of
			// _flowData. On a miss, only an error is logged, and _flowData keeps whatever it held
			// before.
			switch (LOCATE(	_currentSource,_groupedActFlowData,1, 1, 0, null, null, _sourcePosition, 3)) {
				case 0:  // Explicit
					_l(45);
					set(_flowData,RAISE(RAISE(get(_groupedActFlowData,2,_sourcePosition, 0))));
					break;

				case 1:  // Not found 
					_l(46);


					_l(47);
					getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Source [", _currentSource ).concat ( ("] not found in the source list [" ) ).concat( (_sourceNames ) ).concat( ( ("]" ) )));
					break;
				default:
					break;}
			_l(48);


			_l(49);
			// Property entries in _actElements are keyed "<occurrence>:<source>". Finding the "1:"
			// key means the source has properties, and their count is the number of values in that
			// source's field.
			switch (LOCATE(	(op_cat("1", ":" ).concat(_currentSource )),_actElements,_srcPos,1, 0, null, null, _propertyFoundPos, 1)) {
				case 0:  // Explicit
					_l(50);
					set(_propertyOccurenceCount,DCOUNT(get(_actElements,_srcPos,0, 0),Character.valueOf(jAtVariable.VM)));
					break;

				default:
					break;}
			if(_isBreak_) break;
			_l(51);


			_l(52);
			// Each occurrence is found by its own key, e.g. "2:SRC" for the second. Fields 2 and 3
			// of the matching entry become fields 1 and 2 of _eventDataValues. On a miss, only an
			// error is logged and the step continues with the previous event data.
			for (	_propertyOccurenceCnt = 1L;_TestFor_(_propertyOccurenceCnt, _propertyOccurenceCount, 1L);_propertyOccurenceCnt = _inc2(_propertyOccurenceCnt, 1L)) {

				_isContinue_ = false;
				_l(53);

				switch (LOCATE(	op_cat(Long.valueOf(_propertyOccurenceCnt), ":" ).concat(_currentSource ),_newEventDataValues,1, 1, 0, null, null, _dataPosition, 3)) {
					case 0:  // Explicit
						_l(54);
						set(_eventDataValues,1,0,0,RAISE(get(_newEventDataValues,2,_dataPosition, 0)));
						_l(55);
						set(_eventDataValues,2,0,0,RAISE(get(_newEventDataValues,3,_dataPosition, 0)));
						break;

					case 1:  // Not found 
						_l(56);
						_l(57);
						getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Property [", _currentSource ).concat ( ("] not found in the event data" ) ));
						break;
					default:
						break;}
				if(_isBreak_) break;
				_l(58);
				_l(59, 180);_Sys_PostGlobus=lbl_buildXmlElementValue();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
					_l(60);
					set(_tmpEventDataStructure,"");
				_l(61);
				set(_appDatPos,1L);
				_l(62);
				set(_allApplicationNamesCnt,DCOUNT(_allApplicationNames,Character.valueOf(jAtVariable.FM)));
			_l(63);
				for(jVar i = jVarFactory.get(1);_TestFor_(i, _allApplicationNamesCnt, 1L); ){
			
					set(_applicationPos,i);
				
					_isContinue_ = false;
						_l(64);
						set(_appName,get(_allApplicationNames,_applicationPos,0, 0));
						// Application entries are split at the first ">", and only the part before
						// it is compared. For example, "X>Y" is compared as "X".
						_l(65);
						set(_sourceApplication,FIELD(_appName,">",1, 1));
						_l(66);
						set(_currentApp,FIELD(_currentApplication,",",1, 1));
					
						_l(67);
						// The five detail lists are read at the same position as
						// _allApplicationNames, so they must keep the same order.
						if (boolVal(op_equal(_sourceApplication,_currentApp))){
							_l(68);
							set(_xmlElementsDetails,RAISE(get(_allXmlElementDetails,_applicationPos,0, 0)));
							_l(69);
							set(_xmlReferenceDetails,RAISE(get(_allXmlReferenceDetails,_applicationPos,0, 0)));
							_l(70);
							set(_multiGroupFields,RAISE(get(_allMultiGroupFields,_applicationPos,0, 0)));
							_l(71);
							set(_subGroupFields,RAISE(get(_allSubGroupFields,_applicationPos,0, 0)));
							_l(72);
							set(_textGroupFields,RAISE(get(_allTextGroupFields,_applicationPos,0, 0)));
							_l(73, 180);_Sys_PostGlobus=lbl_getSourceApplication();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(74, 180);_Sys_PostGlobus=lbl_buildEventData();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(75);
							// Only a non-empty structure is stored. It is lowered one level to fit
							// in a single field, and _appDatPos moves on only then, so no empty
							// fields are left between entries.
							if (boolVal(_eventDataStructure)){
								_l(76);
								set(_tmpEventDataStructure,_appDatPos,0,0,LOWER(_eventDataStructure));
								_l(77);
								set(_appDatPos,op_add(_appDatPos,1L));
							}
						
							_l(78);

						}
						_l(79);

						_l(80);
						set(i,_applicationPos);
						set(i,_inc2(_applicationPos,1L));

				}	
				// The loop-control flags are reset after each loop, so a break or continue from an
				// inner loop cannot carry over into the enclosing one.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(82);
				// Turns the gathered fields into values of a single field. It is then lowered
				// again when stored as value 2 of an output field.
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _tmpEventDataStructure, null, null, null);
				_l(83);
				set(_applicationContainer,get(_sourceNames,_srcPos,0, 0));
				_l(84);
				set(_charToRemove,".");
				// Removes ".", "\" and ",", then folds "__" into "_". For example, "A.B,C" becomes
				// "ABC" and yields "tns:abcDetails". CHANGE runs in a single pass, so "___"
				// becomes "__".
				_l(85);
				CONVERT_STMT(_charToRemove, "", _applicationContainer, null, null, null);
				_l(86);
				set(_charToRemove,"\\");
				_l(87);
				CONVERT_STMT(_charToRemove, "", _applicationContainer, null, null, null);
				_l(88);
				set(_charToRemove,",");
				_l(89);
				CONVERT_STMT(_charToRemove, "", _applicationContainer, null, null, null);
				_l(90);
				CHANGE_STMT("__", "_", _applicationContainer, null, null, null);
				_l(91);
				// An output entry is written only when at least one application produced data.
				// Value 1 holds the element name and value 2 holds its content.
				if (boolVal(_tmpEventDataStructure)){
					_l(92);
					set(_accountEventTxnDataStructure,_xmlDataLoc,1,0,((op_cat( "tns:", DOWNCASE(_applicationContainer ) ).concat ( ("Details" ) ))));
					_l(93);
					set(_accountEventTxnDataStructure,_xmlDataLoc,2,0,LOWER(_tmpEventDataStructure));
					_l(95);
					set(_xmlDataLoc,op_add(_xmlDataLoc,1L));
				}
				_l(96);
				
				_l(97);

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(98);
			set(s,_srcPos);
			set(s,_inc2(_srcPos,1L));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(99);
		set(_refXmlCount,DCOUNT(_allXmlReferenceDetails,Character.valueOf(jAtVariable.FM)));

		_l(100);
		set(_cusFieldNum,op_sub(_refXmlCount,_srcCount));

		_l(101);
		set(_cusCount,op_add(_srcCount,1L));

		// Restores the inputs saved at the start, undoing the per-property overwrites made inside
		// the loops.
		_l(113);

		set(_eventDataValues,_tmpEventDataValues);
		_l(114);

		set(_flowData,_tmpFlowData);
		// Returning LABEL_NULL tells the caller that the routine finished normally.
		_l(115, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try{ Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;}
}
