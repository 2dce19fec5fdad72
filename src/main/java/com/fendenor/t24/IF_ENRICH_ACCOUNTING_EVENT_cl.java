/*
 * Turns flow field definitions and event data values into a nested, delimited description of XML
 * elements, stored in _accountEventTxnDataStructure, which holds the fourth argument of invoke.
 * invoke stores its four arguments in fields and runs main. All working dynamic arrays are fields
 * shared by every label method, so the methods depend on the order in which main calls them. main
 * groups flow rows and event values by source. Then, for each source occurrence, it records field
 * values, raises the group repeat counts and builds simple, multi-group, sub-group and text-group
 * content per matching application. Every label method returns -1 to continue, and a caller
 * returns any other code at once.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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

	/**
	 * The label methods reach the framework logger, the filter settings and the structure builders
	 * through getIF_RuntimeFramework, never through this field directly.
	 */
	public  component_IF_RuntimeFramework_23_cl  IF_RuntimeFramework = null ;
	public  component_IF_IntegrationFlowService_28_cl  IF_IntegrationFlowService = null ;
	public  component_EB_SystemTables_19_cl  EB_SystemTables = null ;
	public  component_EB_API_9_cl  EB_API = null ;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every loop in the class. Each loop clears _isContinue_ at the
	 * start of a pass, and all three flags are set back after the loop ends, so the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

  // %Variable Table Structure.
  private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first call of getVarList and kept afterwards.
	 */
	private String[] _varList_ = null;
  /**
   * Filled on the first call of getComponentList and kept afterwards.
   */
  private String _componentList_[] = null;

	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods. A value set by one method is read by the
	 * next, so clearing or reusing one changes what every later reader sees.
	 */
	public jVar _t24SubGroupFirstSibling;
	public jVar _applicationContainer;
	public jVar _childElementCount;
  /**
   * Loop position of the repeat loops in lbl_updateSubGroupIndexValue and
   * lbl_updateTextGroupIndexValue. Each of those loops computes its next index from this field,
   * not from its local counter.
   */
  public long _multiValuePos;
	public jVar _aaElements;
	public jVar _flowDataCounter;
	public jVar _numberOfSubValues;
	public jVar _fieldAtContainer;
	public jVar _appDatPos;
	public jVar _simpleFieldValue;
	public jVar _textValues;
	public jVar _subGroupPos;
	public jVar _FM;
	public jVar _subGroupChildXmlName;
	public jVar _cusCount;
	public jVar _currentSource;
	public jVar _textGroupPos;
	public jVar _cusFieldNum;
	public jVar _subGrpExpCnt;
	public jVar _numberOfMultiValues;
	public jVar _textGroupFieldName;
	public jVar _xmlElementTextGroupName;
	public jVar _subTextGroupIndex;
	public jVar _subGroupPosition;
	public jVar _sourcePosition;
	public long _sourceOccurenceCount;
	public jVar _propertyFoundPos;
	public jVar _textGroupChildTypesCnt;
	public jVar _subGrpChildTypeCnts;
	public jVar _multiGroupPos;
	public jVar _textGroupExpansion;
	public jVar _refXmlCount;
	public jVar _subGroupExpansionCount;
	public jVar _t24MultiGroupFirstSibling;
	public long _subGroupChildPos;
	public jVar _dataPosition;
	public jVar _propertyOccurenceCount;
	public jVar _subGroupChildName;
	public jVar _currentApp;
	public jVar _textGroupPosition;
	public long _textGroupChildPos;
	public jVar _subGroupExpansions;
	public jVar _flowFieldDefinition;
	public jVar _fieldType;
	public jVar _includeFlag;
	public jVar _oldMultiValuesCount;
	public jVar _oldSubValuesCount;
	public jVar _sourceApplication;
	public jVar _flowFieldPos;
	public jVar _xmlElementValuePos;
	public jVar _subGroupChildTypes;
	public jVar _fieldPos;
	public jVar _subGroupChildNames;
	public jVar _applicationPosition;
	/**
	 * Current text repeat. lbl_buildTextGroupContent sets it, and lbl_buildSimpleContent reads it
	 * to pick the text part of a value.
	 */
	public long _textGroupIdx;
	public jVar _valueCount;
	public jVar _tmpEventDataStructure;
	public jVar _numberOfTextValues;
	public jVar _textGroupExpansionCount;
	public jVar _simpleXmlElement;
	public jVar _textGroupChildXmlNames;
	public jVar _subValues;
	public jVar _isCusField;
	public jVar _tmpFlowData;
	public jVar _allApplicationNamesCnt;
	public jVar _joinDefinition;
	public jVar _simpleElementValueCnt;
	/**
	 * Occurrence number of the property loop in main, joined with the source to form keys such as
	 * 2:ACCT.
	 */
	public long _propertyOccurenceCnt;
	public jVar _xmlDataLoc;
	public jVar _fldName;
	public jVar _subGroupExpansion;
	public jVar _tmpEventDataValues;
	public long _fieldNumber;
	public jVar _textGroupChildTypes;
	public jVar _xmlElementSubGroupName;
	public jVar _charToRemove;
	public jVar _textGroupChildNames;
	public jVar _t24TextGroupFirstSibling;
	public long _subValuePos;
	public jVar _subTextGroupExpansion;
	public jVar _subGroupChildXmlNames;
	public jVar _oldTextValuesCount;
	public jVar _textGroupContent;
	public jVar _parentElement;
	public jVar _srcPos;
	public jVar _currentApplication;
	public jVar _srcCount;

	/**
	 * Return codes of the label protocol. Every label method ends by returning LABEL_NULL (-1) to
	 * mean carry on, and callers pass any other value straight back up so main and invoke can act
	 * on it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes that share their names with the methods implementing them. invoke hands a
	 * positive code returned from main to CB.
	 */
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
	protected static final int lbl_identifyProcessingField = 23;
	protected static final int lbl_buildSimpleContent = 26;
	protected static final int lbl_getFieldStructures = 27;


	/**
	 * Runs the steps in a fixed order: initialise, group flow rows by source, regroup the event
	 * values, file the occurrence keys, and then handle each source and each occurrence of it. For
	 * each occurrence it fills element values and builds content per application, adding one
	 * output attribute when content results. _eventDataValues and _flowData are swapped per source
	 * and per occurrence and restored at the end. Returns LABEL_NULL when done, or the first other
	 * code a step returns.
	 */
	protected int main() {
		// An empty _isCusField makes NOT(_isCusField) true in lbl_buildSimpleContent, which then
		// reads each value from _xmlElementValues.
		_l(25);
		set(_isCusField,"");
		// Entry copies of the event values and flow rows. The source and property loops overwrite
		// both, and the end of main puts these copies back.
		_l(26);
		set(_tmpEventDataValues,_eventDataValues);
		_l(27);
		set(_tmpFlowData,_flowData);
		// lbl_initialise must come first. It sets the detail-position constants and the filter
		// settings, and it clears _xmlElementValues and the output structure.
		_l(28, 180);_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Builds _sourceNames, _groupedActFlowData and the aligned all* application lists that
		// every loop below indexes.
		_l(29, 180);_Sys_PostGlobus=lbl_getFieldStructures();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Regroups the event data into _newEventDataValues, keyed by occurrence:source.
		// lbl_restructureActElements and the property loop both read these keys.
		_l(30, 180);_Sys_PostGlobus=lbl_restructureEventData();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31);
		// With filter criteria, _tempXMLData takes a snapshot of _xmlElementValues. At this point
		// it is still the empty value lbl_initialise set; the property loop refreshes it after
		// each lbl_buildXmlElementValue.
		if (boolVal(op_ne(_filterCriteria,""))){
			_l(32);
			set(_tempXMLData,_xmlElementValues);
		}
		_l(33);

		// _xmlDataLoc is the next output attribute to fill. It only advances when an occurrence
		// yields content, so the output has no empty attributes between entries.
		_l(34);
		set(_xmlDataLoc,1L);
		// Counts the attributes of _sourceNames. When no flow row names a source, the count is 0
		// and no output is written.
		_l(35);
		set(_srcCount,DCOUNT(_sourceNames,Character.valueOf(jAtVariable.FM)));
		_l(36);
		set(_aaElements,"");
		// Files each occurrence:source key in _actElements at the attribute of its source, so
		// attribute srcPos lists that source's occurrences as values.
		_l(37, 180);_Sys_PostGlobus=lbl_restructureActElements();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38);
		// Source loop. Its next position is taken from _srcPos at the end of the body, not from s
		// itself.
		for(jVar s = jVarFactory.get(1);_TestFor_(s, _srcCount, 1L); ){
			set(_srcPos,s);


			_isContinue_ = false;
			_l(39);
			// _fieldNumber and _sourceOccurenceCount restart at zero for each source.
			_fieldNumber = 0L;
			_l(40);
			_sourceOccurenceCount = 0L;
			_l(41);
			set(_currentSource,get(_sourceNames,_srcPos,0, 0));
			_l(42);
			set(_currentApplication,get(_sourceNames,_srcPos,0, 0));
			_l(44);

			// Looks the source up in attribute 1 of _groupedActFlowData. The matching value of
			// attribute 2 holds that source's flow rows lowered twice, and the double RAISE
			// restores them as attributes, so lbl_buildXmlElementValue walks only this source's
			// rows. When the source is not found, _flowData keeps the rows it already had and only
			// an error is logged.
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


			// Occurrences are counted only when the key 1:source is present in attribute srcPos of
			// _actElements, and the count is the number of values there. Example: values 1:ACCT
			// and 2:ACCT give 2. Without occurrence 1 the count stays 0, the property loop does
			// not run and the source writes nothing.
			_l(49);
			set(_propertyOccurenceCount,0L);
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
			// Each pass looks up the key n:source, for example 2:ACCT on the second pass.
			for (	_propertyOccurenceCnt = 1L;_TestFor_(_propertyOccurenceCnt, _propertyOccurenceCount, 1L);_propertyOccurenceCnt = _inc2(_propertyOccurenceCnt, 1L)) {

				_isContinue_ = false;
				_l(53);

				// On a hit, attribute 1 of _eventDataValues becomes this occurrence's source:field
				// names and attribute 2 their values, both raised from subvalues to values. On a
				// miss only an error is logged, and _eventDataValues keeps the previous
				// occurrence's content, or the entry values on the first pass.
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
				// Fills _xmlElementValues for every flow row of this source and raises the repeat
				// counts held in the all* lists. The application loop below depends on both.
				_l(59, 180);_Sys_PostGlobus=lbl_buildXmlElementValue();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// Refreshes the filter snapshot, so lbl_fetchAllElementValues reads this
				// occurrence's values.
				if (boolVal(op_ne(_filterCriteria,""))){
					set(_tempXMLData,_xmlElementValues);
				}
					// _tmpEventDataStructure gathers one attribute per application that yields
					// content, and _appDatPos is its next free position.
					_l(60);
					set(_tmpEventDataStructure,"");
				_l(61);
				set(_appDatPos,1L);
				_l(62);
				set(_allApplicationNamesCnt,DCOUNT(_allApplicationNames,Character.valueOf(jAtVariable.FM)));
			_l(63);
				// Walks every application gathered by lbl_getFieldStructures. As in the source
				// loop, the next index is read back from _applicationPos, so a called method that
				// changed it would move this loop.
				for(jVar i = jVarFactory.get(1);_TestFor_(i, _allApplicationNamesCnt, 1L); ){
			
					set(_applicationPos,i);
				
					_isContinue_ = false;
						_l(64);
						set(_appName,get(_allApplicationNames,_applicationPos,0, 0));
						// An application entry may be a join chain, and only the part before its
						// first > is compared with the source cut at its first comma. Example:
						// APPA>APPB matches the source APPA,X, because both give APPA.
						_l(65);
						set(_sourceApplication,FIELD(_appName,">",1, 1));
						_l(66);
						set(_currentApp,FIELD(_currentApplication,",",1, 1));
					
						_l(67);
						// Only a matching application loads its lists. Each RAISE undoes the LOWER
						// applied when the list was stored at this position.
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
							// Sets _t24SourceApplication to the last application of the chain,
							// using _applicationPos set above.
							_l(73, 180);_Sys_PostGlobus=lbl_getSourceApplication();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							// lbl_buildEventData leaves this application's content in
							// _eventDataStructure, with one attribute per element that produced a
							// row.
							_l(74, 180);_Sys_PostGlobus=lbl_buildEventData();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(75);
							// Empty content adds nothing, so _appDatPos only counts applications
							// that produced rows.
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
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(82);
				// Turns the per-application attributes into values, so that after the LOWER below
				// the whole set fits in one value of the output.
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _tmpEventDataStructure, null, null, null);
				_l(83);
				set(_applicationContainer,get(_sourceNames,_srcPos,0, 0));
				_l(84);
				set(_charToRemove,".");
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
				// Each occurrence with content adds one output attribute. Value 1 is tns: plus the
				// lowercased container name plus Details, so ACCTDETAILX gives
				// tns:acctdetailxDetails. Value 2 is the application content lowered one level.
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

		// Puts back the entry values of _eventDataValues and _flowData copied at the start,
		// because the loops replaced them per source and per occurrence.
		_l(113);

		set(_eventDataValues,_tmpEventDataValues);
		_l(114);

		set(_flowData,_tmpFlowData);
		_l(115, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Blocks the calling thread, calling move repeatedly until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interruption only ends the sleep early.
	 */
	public void move() {
		try{ Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;}

    /**
     * Working variables of the grouping, filter and output steps. _flowData, _eventDataValues and
     * _accountEventTxnDataStructure hold the invoke arguments and are not allocated in create.
     */
    public jVar _valuePos,_flowDataCnt,_newEventDataValues,_flowData,_applicationNamesCnt,_FilterCriteria,_actTextGroupFields,
                _filterFlag,_groupType,_subGroupChildType,_sourceNames,
                _sourceCnt,_tmpApplicationName,_eventDataValues,_t24SourceApplication,_flowDataCount,
                _activityElementCnt,_targetPosition,_actFlowData,_tmpActName,_actSubGroupFields,_propCount,_fieldSource,_position,
                _actXmlElementDetails,_accountEventTxnDataStructure,_actXmlReferenceDetails,_sourceName,
                _groupedActFlowData,_noOfValues,_metadataIndex,
                _applicationName,_flowFieldSource,_filterCriteria,_actElements,_actMultiGroupFields,_fieldDefinition,
                _activityFlowData,_tempPos,_filterResult,_foundPos,_tmpActElements,_actElementCount;
    /**
     * Loop positions of lbl_getFieldStructures. Its loops compute their next index from
     * _sourceCount and _appCount.
     */
    public long _sourceCount,_cusdataIndex,_appCount;
    
    //---------------------------------------------------------------------
    protected int lbl_initialise()
    {
        // Sets the constants and clears the state used by later steps. _nonGroupFieldTypes is a
        // value-mark list of the four simple types, used as a MATCHES pattern so that a type
        // matches when it equals any of them. Positions 1, 2 and 3 name the attributes of an XML
        // element detail list that hold the field name, the XML name and the type.
        _l(125);
        set(_nonGroupFieldTypes,op_cat("SINGLE",Character.valueOf(jAtVariable.VM)).concat("SINGLE_LANG").concat(jAtVariable.VM)
                .concat("MULTI").concat(jAtVariable.VM).concat("MULTI_LANG"));

        _l(126);
        set(_namespacePrefix,"tns:");
        _l(127);
        set(_t24FieldNamePos,1L);
        _l(128);
        set(_xmlFieldNamePos,2L);
        _l(129);
        _t24FieldTypePos= 3L;
        _l(130);
        set(_filterFlag,"");
        _l(131);
        set(_eventDataStructure,"");
        // The filter criteria come from the framework. Attribute 1 is the group type, of which
        // only AND and OR are acted on later, and attribute 2 holds the criteria, one per value.
        _l(132);
        set(_FilterCriteria,getIF_RuntimeFramework().getFilterCriteria());

        _l(133);
        set(_groupType,get(_FilterCriteria,1L,0,0));
        _l(134);
        set(_filterCriteria,get(_FilterCriteria,2L,0,0));
        _l(135);
        set(_filterResult,"");
        _l(136);
        set(_xmlElementValues,"");
        _l(137);
        set(_subGroupChildType,"");
        // _accountEventTxnDataStructure is the output argument, so clearing it here replaces
        // whatever the caller passed in.
        _l(138);
        set(_accountEventTxnDataStructure,"");

        _l(140,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //---------------------------------------------------------------------
    protected int lbl_getFieldStructures()
    {
        // Clears the six all* lists and the grouping. Then, for each source, it copies that
        // source's flow rows into _actFlowData, stores them in _groupedActFlowData, asks the
        // framework for the application's XML structures and appends each returned application to
        // the all* lists. Position n of every all* list describes the same application, and
        // lbl_loadApplicationSpecificData and lbl_updateContainers rely on that alignment.
        _l(148);
        set(_allApplicationNames,"");
        _l(149);
        set(_allXmlReferenceDetails,"");
        _l(150);
        set(_allXmlElementDetails,"");
        _l(151);
        set(_allMultiGroupFields,"");
        _l(152);
        set(_allSubGroupFields,"");
        _l(153);
        set(_allTextGroupFields,"");
        _l(154);
        set(_groupedActFlowData,"");


        _l(156);
        set(_sourceNames,"");

        // Fills _sourceNames, which the loop below walks in order.
        _l(157,180);
        _Sys_PostGlobus = lbl_getSourceNames();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(158);
        set(_sourceCnt,DCOUNT(_sourceNames,Character.valueOf(jAtVariable.FM)));

        // _position runs across all sources, so the applications of a later source follow those of
        // earlier ones.
        _l(160);
        set(_position,0L);
        _l(161);
        _cusdataIndex= 1L;

        _l(164);
        // The next source index is read from _sourceCount.
        for (long sourceNo= 1L; _TestFor_(sourceNo,_sourceCnt,1L) ; sourceNo = _inc2(_sourceCount,1L))
        {
            _sourceCount = sourceNo;
            _isContinue_ = false;
            _l(165);
            set(_fieldSource,get(_sourceNames,_sourceCount,0,0));
            _l(166);
            set(_applicationName,_fieldSource);
            _l(167);
            set(_activityFlowData,"");
            // _metadataIndex compacts the matching rows, so rows of other sources leave no gaps.
            // Example: when rows 1 and 3 belong to ACCT, they land at rows 1 and 2 of
            // _actFlowData.
            _l(168);
            set(_metadataIndex,1L);
            _l(169);
            set(_actFlowData,"");
            // _flowData is still the full entry flow data here, since main only swaps it per
            // source later.
            _l(170);
            set(_flowDataCnt,DCOUNT(_flowData,Character.valueOf(jAtVariable.FM)));
            _l(171);
            // This loop and lbl_getSourceNames both use _flowDataIndex as their position, and the
            // next index comes from that field.
            for (long flowNo= 1L; _TestFor_(flowNo,_flowDataCnt,1L) ; flowNo = _inc2(_flowDataIndex,1L))
            {
                _flowDataIndex = flowNo;
                _isContinue_ = false;
                _l(172);
                set(_fieldDefinition,get(_flowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldDefinition,0));
                _l(173);
                set(_flowFieldSource,get(_flowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldSource,0));
                _l(175);
                if (boolVal(op_equal(_flowFieldSource,_fieldSource)))
                {
                    // Copies name, type, definition and source into the attribute positions given
                    // by the framework's _ContractData_ constants, so the copied rows keep the
                    // layout of _flowData.
                    _l(176);
                    set(_actFlowData,_metadataIndex,getIF_IntegrationFlowService()._ContractData_fieldName,0,get(_flowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldName,0));
                    _l(177);
                    set(_actFlowData,_metadataIndex,getIF_IntegrationFlowService()._ContractData_fieldType,0,get(_flowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldType,0));
                    _l(178);
                    set(_actFlowData,_metadataIndex,getIF_IntegrationFlowService()._ContractData_fieldDefinition,0,get(_flowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldDefinition,0));
                    _l(179);
                    set(_actFlowData,_metadataIndex,getIF_IntegrationFlowService()._ContractData_fieldSource,0,get(_flowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldSource,0));
                    _l(180);
                    set(_metadataIndex,op_add(_metadataIndex,1L));
                }
                _l(181);
                _l(200);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Attribute 1 of _groupedActFlowData lists the sources and attribute 2 the matching
            // rows, lowered twice so that a whole set of rows fits in one value. The RAISE(RAISE)
            // in main undoes this.
            _l(201);
            set(_groupedActFlowData,1,_sourceCount,0,_fieldSource);
            _l(202);
            set(_groupedActFlowData,2,_sourceCount,0,LOWER(LOWER(_actFlowData)));

            _l(203);
            set(_applicationNames,"");
            _l(204);
            set(_actXmlReferenceDetails,"");
            _l(205);
            set(_actXmlElementDetails,"");
            _l(206);
            set(_actMultiGroupFields,"");
            _l(207);
            set(_actSubGroupFields,"");
            _l(208);
            set(_actTextGroupFields,"");

            // Only the part before the first comma is passed as the application name.
            _l(209);
            set(_tmpApplicationName,FIELD(_applicationName,",",1,1));
            _l(210);
            // Passes the source's rows and the cleared act* lists. The loop below then reads the
            // application names and per-application lists from those same arguments.
            getIF_RuntimeFramework().BuildApplicationXmlStructure(_tmpApplicationName,_actFlowData,_applicationNames,
                        _actXmlReferenceDetails,
                        _actXmlElementDetails,
                        _actMultiGroupFields,
                        _actSubGroupFields,
                        _actTextGroupFields);

            _l(211);
            set(_applicationNamesCnt,DCOUNT(_applicationNames,Character.valueOf(jAtVariable.FM)));

            _l(212);
            // Each application of this source is appended at the next _position of every all*
            // list, which keeps the six lists aligned.
            for (long appNo= 1L; _TestFor_(appNo,_applicationNamesCnt,1L) ; appNo = _inc2(_appCount,1L))
            {
                _appCount = appNo;
                _isContinue_ = false;
                _l(213);
                set(_position,op_add(_position,1L));
                _l(214);
                set(_allApplicationNames,_position,0,0,get(_applicationNames,_appCount,0,0));
                _l(215);
                set(_allXmlReferenceDetails,_position,0,0,get(_actXmlReferenceDetails,_appCount,0,0));
                _l(216);
                set(_allXmlElementDetails,_position,0,0,get(_actXmlElementDetails,_appCount,0,0));
                _l(217);
                set(_allMultiGroupFields,_position,0,0,get(_actMultiGroupFields,_appCount,0,0));
                _l(218);
                set(_allSubGroupFields,_position,0,0,get(_actSubGroupFields,_appCount,0,0));
                _l(219);
                set(_allTextGroupFields,_position,0,0,get(_actTextGroupFields,_appCount,0,0));
                _l(220);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(221);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(228,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //---------------------------------------------------------------------
    protected int lbl_getSourceNames()
    {
        // Sources keep their first-seen order. Example: rows with sources ACCT, CUS, ACCT and one
        // empty give two attributes, ACCT then CUS.
        _l(236);
        set(_flowDataCount,DCOUNT(_flowData,Character.valueOf(jAtVariable.FM)));

        _l(237);
        for (long flowNo= 1L; _TestFor_(flowNo,_flowDataCount,1L) ; flowNo = _inc2(_flowDataIndex,1L))
        {
            _flowDataIndex = flowNo;
            _isContinue_ = false;
            _l(238);
            set(_fieldSource,get(_flowData,_flowDataIndex,getIF_IntegrationFlowService()._ContractData_fieldSource,0));
            _l(239);
            if (boolVal(op_ne(_fieldSource,"")))
            {
                _l(240);
                // add each distinct non-empty source once
                switch (LOCATE(_fieldSource,_sourceNames,_tempPos,2))
                {
                    // A position of -1 appends a new attribute after the last one.
                    case 1:
                        _l(241);
                        set(_sourceNames,-1,0,0,_fieldSource);
                        break;
                    default:
                        break;
                }
                _l(242);
            }
            _l(243);
            _l(244);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(246,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //---------------------------------------------------------------------
    protected int lbl_getSourceApplication()
    {
        // Keeps the last application of a join chain. Example: APPA>APPB>APPC has a DCOUNT of 3 on
        // >, so FIELD 3 gives APPC. A name without > is kept as it is. The method reads
        // _applicationPos, so main must set it before the call.
        _l(252);
        set(_t24SourceApplication,"");
        _l(253);
        set(_t24SourceApplication,get(_allApplicationNames,_applicationPos,0,0));
        _l(255);
        if (boolVal(INDEX(_t24SourceApplication,">", 1)))
        {
            _l(257);
            set(_targetPosition,DCOUNT(_t24SourceApplication,">"));
            _l(258);
            set(_t24SourceApplication,FIELD(_t24SourceApplication,">",_targetPosition,1));
        }
        _l(259);
        _l(261,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //---------------------------------------------------------------------
    protected int lbl_restructureEventData()
    {
        // Regroups the entry event data by occurrence and source. Each name in attribute 1 has the
        // form occurrence:source:field. The first two parts become a key in attribute 1 of
        // _newEventDataValues, and at the same value position attribute 2 collects the
        // source:field names and attribute 3 the values, each as a new subvalue. Example:
        // 1:ACCT:AMT, 1:ACCT:CCY and 1:CUS:NAME give the keys 1:ACCT and 1:CUS, with ACCT:AMT and
        // ACCT:CCY as the two subvalues under the first.
        _l(267);
        set(_newEventDataValues,"");
        _l(268);
        set(_foundPos,0L);
        _l(269);
        set(_noOfValues,DCOUNT(get(_eventDataValues,1L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(270);
        jVar valueCounter= jVarFactory.get(1);
        while (_TestFor_(valueCounter,_noOfValues,1L))
        {
            set(_valuePos,valueCounter);
            _isContinue_ = false;
            _l(271);
            set(_sourceName,FIELD(get(_eventDataValues,1,_valuePos,0),":", 1, 2));
            _l(272);
            // On a miss LOCATE leaves _foundPos just past the last key, so the new key and its
            // first subvalues are written there.
            switch (LOCATE(_sourceName,_newEventDataValues,1,1,0,null,null,_foundPos,3))
            {
                case 0:
                    _l(273);
                    set(_newEventDataValues,2,_foundPos,-1,FIELD(get(_eventDataValues,1,_valuePos,0),":", 2, 2));
                    // Values are lowered one level so their own value and subvalue marks do not
                    // clash with the subvalue slot. main raises them back when it picks an
                    // occurrence.
                    _l(274);
                    set(_newEventDataValues,3,_foundPos,-1,LOWER(get(_eventDataValues,2,_valuePos,0)));
                    break;
                case 1:
                    _l(275);
                    _l(276);
                    set(_newEventDataValues,1,_foundPos,0,_sourceName);
                    _l(277);
                    set(_newEventDataValues,2,_foundPos,1,FIELD(get(_eventDataValues,1,_valuePos,0),":", 2, 2));
                    _l(278);
                    set(_newEventDataValues,3,_foundPos,1,LOWER(get(_eventDataValues,2,_valuePos,0)));
                    break;
                default:
                    break;
            }
            _l(279);
            _l(280);
            set(valueCounter,_valuePos);
            set(valueCounter,_inc2(_valuePos,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(281,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //---------------------------------------------------------------------
    protected int lbl_restructureActElements()
    {
        // Turns each key of _newEventDataValues, such as 2:ACCT, into a new value of _actElements
        // at the attribute of its source in _sourceNames. Keys whose source is not in _sourceNames
        // are dropped.
        _l(287);
        set(_tmpActElements,RAISE(get(_newEventDataValues,1L,0,0)));
        _l(288);
        set(_propCount,DCOUNT(_sourceNames,Character.valueOf(jAtVariable.FM)));
        _l(289);
        set(_actElementCount,DCOUNT(_tmpActElements,Character.valueOf(jAtVariable.FM)));
        _l(290);
        jVar actElementVar= jVarFactory.get(1);
        while (_TestFor_(actElementVar,_actElementCount,1L))
        {
            set(_activityElementCnt,actElementVar);
            _isContinue_ = false;
            // FIELD with : takes the source part of the key: 2:ACCT gives ACCT.
            _l(291);
            set(_tmpActName,FIELD(get(_tmpActElements,_activityElementCnt,0,0),":",2,1));
            _l(292);
            switch (LOCATE(_tmpActName,_sourceNames,_foundPos,3))
            {
                case 0:
                    _l(293);
                    set(_actElements,_foundPos,-1,0,get(_tmpActElements,_activityElementCnt,0,0));
                    break;
                case 1:
                    _l(294);
                    break;
                default:
                    break;
            }
            _l(296);
            _l(297);
            set(actElementVar,_activityElementCnt);
            set(actElementVar,_inc2(_activityElementCnt,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(299,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * For each flow row of the current source, finds the row's value in _eventDataValues under
     * source:field and then runs the per-field steps in order. lbl_identifyProcessingField splits
     * the definition, lbl_loadApplicationSpecificData loads that application's lists,
     * lbl_updateGroupIndexValue raises repeat counts, lbl_updateContainers stores the lists back
     * and lbl_updateFieldValue records the value. Each step uses fields set by the one before it.
     */
    protected int lbl_buildXmlElementValue() {
        _l(305);
        set(_flowDataCounter, DCOUNT(_flowData, Character.valueOf(jAtVariable.FM)));
        _l(306);
        for (long flowDataLoopIndex = 1L; _TestFor_(flowDataLoopIndex, _flowDataCounter, 1L); flowDataLoopIndex = _inc2(_flowDataIndex, 1L)) {
            _flowDataIndex = flowDataLoopIndex;
            _isContinue_ = false;
            _l(307);
            set(_flowFieldName, get(_flowData, Long.valueOf(_flowDataIndex), getIF_IntegrationFlowService()._ContractData_fieldName, 0));
            _l(308);
            set(_flowFieldDefinition, get(_flowData, Long.valueOf(_flowDataIndex), getIF_IntegrationFlowService()._ContractData_fieldDefinition, 0));
            // Cleared first, so a field missing from the event data gets an empty value.
            _l(310);
            set(_fieldValue, "");
            // The key joins the current source and the flow field name, matching the source:field
            // names main placed in attribute 1 of _eventDataValues. Example: source ACCT and field
            // AMT give ACCT:AMT.
            _l(311);
            set(_fldName, op_cat(_currentSource, ":").concat(_flowFieldName));
            _l(312);
            switch (LOCATE(_fldName, _eventDataValues, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _flowFieldPos, 3)) {
                case 0: {
                    // RAISE turns the stored subvalues back into values.
                    _l(313);
                    set(_fieldValue, RAISE(get(_eventDataValues, Integer.valueOf(2), _flowFieldPos, 0)));
                    break;
                }
                case 1: {
                    _l(314);
                    _l(315);
                    getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field name [", _flowFieldName).concat("] not found in the event data [").concat(_eventDataValues).concat("] at position [1]"));
                    break;
                }
                default:
                    break;
            }
            _l(316);
            _l(318, 180);
            _Sys_PostGlobus = lbl_identifyProcessingField();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(319, 180);
            _Sys_PostGlobus = lbl_loadApplicationSpecificData();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(320, 180);
            _Sys_PostGlobus = lbl_updateGroupIndexValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(321, 180);
            _Sys_PostGlobus = lbl_updateContainers();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(322, 180);
            _Sys_PostGlobus = lbl_updateFieldValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(324);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(326, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_updateGroupIndexValue() {
        // Finds the detail entry for the field and, for group types, records how many repeats its
        // value has. Attribute 1 of _xmlElementsDetails is searched for the field name. Attribute
        // 3 gives the type, and attributes 4 to 6 give the first sibling names of its multi, sub
        // and text groups.
        _l(333);
        switch (LOCATE(_t24FieldName, _xmlElementsDetails, _t24FieldNamePos, Integer.valueOf(1), Integer.valueOf(0), null, null, _t24FieldPosition, 3)) {
            case 0: {
                _l(334);
                set(_t24GroupFieldType, get(_xmlElementsDetails, Long.valueOf(_t24FieldTypePos), _t24FieldPosition, 0));
                _l(335);
                set(_t24MultiGroupFirstSibling, get(_xmlElementsDetails, Integer.valueOf(4), _t24FieldPosition, 0));
                _l(336);
                set(_t24SubGroupFirstSibling, get(_xmlElementsDetails, Integer.valueOf(5), _t24FieldPosition, 0));
                _l(337);
                set(_t24TextGroupFirstSibling, get(_xmlElementsDetails, Integer.valueOf(6), _t24FieldPosition, 0));
                break;
            }
            case 1: {
                _l(338);
                _l(339);
                getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field [", _t24FieldName).concat("] is not found in the XML element details [").concat(_xmlElementsDetails).concat("] at position [").concat(_t24FieldNamePos).concat("]"));
                break;
            }
            default:
                break;
        }
        _l(340);
        _l(341);
        set(_xmlFieldPosition, "");
        _l(342);
        // A # in the field source gives the XML name precedence. When the flow field name is found
        // in attribute 2 at another position, the type and siblings come from that position
        // instead.
        if (boolVal(INDEX(_currentFieldSource, "#", Integer.valueOf(1)))) {
            _l(344);
            switch (LOCATE(_flowFieldName, _xmlElementsDetails, _xmlFieldNamePos, Integer.valueOf(1), Integer.valueOf(0), null, null, _xmlFieldPosition, 1)) {
                case 0: {
                    _l(345);
                    if (boolVal(op_ne(_t24FieldPosition, _xmlFieldPosition))) {
                        _l(346);
                        set(_t24GroupFieldType, get(_xmlElementsDetails, Long.valueOf(_t24FieldTypePos), _xmlFieldPosition, 0));
                        _l(347);
                        set(_t24MultiGroupFirstSibling, get(_xmlElementsDetails, Integer.valueOf(4), _xmlFieldPosition, 0));
                        _l(348);
                        set(_t24SubGroupFirstSibling, get(_xmlElementsDetails, Integer.valueOf(5), _xmlFieldPosition, 0));
                        _l(349);
                        set(_t24TextGroupFirstSibling, get(_xmlElementsDetails, Integer.valueOf(6), _xmlFieldPosition, 0));
                    }
                    _l(351);
                    break;
                }
                default:
                    break;
            }
            _l(353);
        }
        _l(354);
        _l(355);
        // _fieldPos is the XML-name position when one was found, and otherwise the field-name
        // position.
        if (boolVal(_xmlFieldPosition)) {
            _l(356);
            set(_fieldPos, _xmlFieldPosition);
        } else {
            _l(357);
            _l(358);
            set(_fieldPos, _t24FieldPosition);
        }
        _l(359);
        _l(360);
        // The type is compared by prefix, taking the first 11, 15 or 16 characters, which are the
        // lengths of MULTI_GROUP, MULTI_SUB_GROUP and MULTI_TEXT_GROUP. So MULTI_GROUP_MULTI takes
        // this first branch.
        if (boolVal(op_equal(fGet(_t24GroupFieldType, Integer.valueOf(1), Integer.valueOf(11)), "MULTI_GROUP"))) {
            _l(361);
            _l(362);
            set(_parentElement, get(_xmlElementsDetails, Integer.valueOf(4), _fieldPos, 0));
            _l(363);
            set(_childElementCount, COUNT(get(_xmlElementsDetails, 4L, 0, 0), _parentElement));
            _l(365);
            // Subvalues become separate values only for a group with more than one member, a type
            // without LANG, and a type other than MULTI_GROUP_MULTI. Example: a field holding A
            // and B as subvalues then counts as two repeats.
            if (boolVal(op_and(op_and(op_equal(INDEX(get(_xmlElementsDetails, Integer.valueOf(3), _fieldPos, 0), "LANG", Integer.valueOf(1)), 0L), op_gt(_childElementCount, 1L)), op_ne(_t24GroupFieldType, "MULTI_GROUP_MULTI")))) {
                _l(366);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _fieldValue, null, null, null);
            }
            _l(367);
            _l(368);
            set(_numberOfMultiValues, DCOUNT(_fieldValue, Character.valueOf(jAtVariable.VM)));
            _l(369, 180);
            _Sys_PostGlobus = lbl_updateMultiGroupIndexValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(fGet(_t24GroupFieldType, Integer.valueOf(1), Integer.valueOf(15)), "MULTI_SUB_GROUP"))) {
            // A sub group first records the repeat count of its outer group, then the subvalue
            // count of each repeat.
            _l(371);
            _l(372);
            set(_numberOfMultiValues, DCOUNT(_fieldValue, Character.valueOf(jAtVariable.VM)));
            _l(373, 180);
            _Sys_PostGlobus = lbl_updateMultiGroupIndexValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(374, 180);
            _Sys_PostGlobus = lbl_updateSubGroupIndexValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(fGet(_t24GroupFieldType, Integer.valueOf(1), Integer.valueOf(16)), "MULTI_TEXT_GROUP"))) {
            // A text group records the outer count, then the sub and text counts of each repeat.
            _l(376);
            _l(377);
            set(_numberOfMultiValues, DCOUNT(_fieldValue, Character.valueOf(jAtVariable.VM)));
            _l(378, 180);
            _Sys_PostGlobus = lbl_updateMultiGroupIndexValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(379, 180);
            _Sys_PostGlobus = lbl_updateTextGroupIndexValue();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            // Other types, including the simple ones, record no counts.
            _l(381);
        }
        _l(384);
        _l(386, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_identifyProcessingField() {
        // Splits the flow field definition into the application chain and the field name. With >,
        // the last part is the field and the rest is the chain: APPA>APPB>FLD has two > marks, so
        // _t24FieldName is FIELD 3, FLD, and _currentFieldSource is two parts from FIELD 1,
        // APPA>APPB. Without >, the definition is the field name, and the source is the current
        // application up to its first comma.
        _l(393);
        set(_currentFieldSource, "");
        _l(394);
        set(_t24FieldName, "");
        _l(395);
        if (boolVal(INDEX(_flowFieldDefinition, ">", Integer.valueOf(1)))) {
            _l(396);
            set(_joinDefinition, _flowFieldDefinition);
            _l(397);
            set(_applicationPosition, COUNT(_joinDefinition, ">"));
            _l(398);
            set(_t24FieldName, FIELD(_joinDefinition, ">", op_add(_applicationPosition, 1L), Integer.valueOf(1)));
            _l(399);
            set(_currentFieldSource, FIELD(_joinDefinition, ">", Integer.valueOf(1), _applicationPosition));
        } else {
            _l(400);
            _l(401);
            set(_currentFieldSource, FIELD(_currentApplication, ",", Integer.valueOf(1), Integer.valueOf(1)));
            _l(402);
            set(_t24FieldName, _flowFieldDefinition);
        }
        _l(403);
        _l(405, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_loadApplicationSpecificData() {
        // Clears the working lists and then loads, from the all* lists, the lists of the
        // application named by _currentFieldSource, raising each one level to undo the LOWER used
        // when it was stored. When the name is not found the lists stay empty and an error is
        // logged, so later steps find no detail entry.
        _l(412);
        set(_xmlElementsDetails, "");
        _l(413);
        set(_xmlReferenceDetails, "");
        _l(414);
        set(_multiGroupFields, "");
        _l(415);
        set(_subGroupFields, "");
        _l(416);
        set(_textGroupFields, "");
        _l(417);
        set(_textGroupFieldCounts, "");
        _l(418);
        switch (LOCATE(_currentFieldSource, _allApplicationNames, _applicationNamePosition, 3)) {
            case 0: {
                _l(419);
                set(_xmlElementsDetails, RAISE(get(_allXmlElementDetails, _applicationNamePosition, 0, 0)));
                _l(420);
                set(_xmlReferenceDetails, RAISE(get(_allXmlReferenceDetails, _applicationNamePosition, 0, 0)));
                _l(421);
                set(_multiGroupFields, RAISE(get(_allMultiGroupFields, _applicationNamePosition, 0, 0)));
                _l(422);
                set(_subGroupFields, RAISE(get(_allSubGroupFields, _applicationNamePosition, 0, 0)));
                _l(423);
                set(_textGroupFields, RAISE(get(_allTextGroupFields, _applicationNamePosition, 0, 0)));
                _l(424);
                set(_textGroupFieldCounts, RAISE(get(_allTextGroupFieldCounts, _applicationNamePosition, 0, 0)));
                break;
            }
            case 1: {
                _l(425);
                _l(426);
                getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field source [", _currentFieldSource).concat("] not found in all field sources [").concat(_applicationNames).concat("] at position [1]"));
                break;
            }
            default:
                break;
        }
        _l(427);
        _l(429, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_updateMultiGroupIndexValue() {
        // Keeps the largest repeat count seen across rows in attribute 8 of _multiGroupFields, at
        // the position of the first sibling in attribute 1. Example: stored 2 and 3 repeats now
        // give 3; stored 3 and 2 now keep 3; an empty count always takes the new value. When the
        // sibling is absent, nothing changes.
        _l(437);
        switch (LOCATE(_t24MultiGroupFirstSibling, _multiGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _multiGroupPos, 1)) {
            case 0: {
                _l(438);
                set(_oldMultiValuesCount, get(_multiGroupFields, Integer.valueOf(8), _multiGroupPos, 0));
                _l(439);
                if (boolVal(op_or(NOT(_oldMultiValuesCount), op_lt(_oldMultiValuesCount, _numberOfMultiValues)))) {
                    _l(440);
                    set(_multiGroupFields, Integer.valueOf(8), _multiGroupPos, Integer.valueOf(0), _numberOfMultiValues);
                }
                _l(441);
                break;
            }
            default:
                break;
        }
        _l(442);
        _l(444, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_updateSubGroupIndexValue() {
        // For each repeat of the value, counts its subvalues and keeps the largest count in
        // attribute 8 of _subGroupFields, at the sibling's value position, in the subvalue
        // numbered by the repeat. Example: a first repeat with subvalues A and B and a second with
        // C give 2 and 1, unless larger counts are already stored.
        _l(452);
        for (long multiValueIndex = 1L; _TestFor_(multiValueIndex, _numberOfMultiValues, 1L); multiValueIndex = _inc2(_multiValuePos, 1L)) {
            _multiValuePos = multiValueIndex;
            _isContinue_ = false;
            _l(453);
            set(_subValues, get(_fieldValue, Integer.valueOf(1), Long.valueOf(_multiValuePos), 0));
            _l(454);
            set(_numberOfSubValues, DCOUNT(_subValues, Character.valueOf(jAtVariable.SM)));
            _l(455);
            // The sibling is located again on every pass, and a missing sibling leaves the counts
            // unchanged.
            switch (LOCATE(_t24SubGroupFirstSibling, _subGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _subGroupPos, 1)) {
                case 0: {
                    _l(456);
                    set(_oldSubValuesCount, get(_subGroupFields, new Object[]{Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos)}));
                    _l(457);
                    if (boolVal(op_or(NOT(_oldSubValuesCount), op_lt(_oldSubValuesCount, _numberOfSubValues)))) {
                        _l(458);
                        set(_subGroupFields, Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos), _numberOfSubValues);
                    }
                    _l(459);
                    break;
                }
                default:
                    break;
            }
            _l(460);
            _l(461);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(463, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_updateTextGroupIndexValue() {
        // For each repeat, does the same sub-group count update as lbl_updateSubGroupIndexValue.
        // Then, for each subvalue, it counts the text-mark parts and keeps the largest count in
        // _textGroupFieldCounts, addressed by repeat, subvalue and text group position.
        _l(470);
        for (long multiValueIndex = 1L; _TestFor_(multiValueIndex, _numberOfMultiValues, 1L); multiValueIndex = _inc2(_multiValuePos, 1L)) {
            _multiValuePos = multiValueIndex;
            _isContinue_ = false;
            _l(471);
            set(_subValues, get(_fieldValue, Integer.valueOf(1), Long.valueOf(_multiValuePos), 0));
            _l(472);
            set(_numberOfSubValues, DCOUNT(_subValues, Character.valueOf(jAtVariable.SM)));
            _l(474);
            switch (LOCATE(_t24SubGroupFirstSibling, _subGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _subGroupPos, 1)) {
                case 0: {
                    _l(475);
                    set(_oldSubValuesCount, get(_subGroupFields, new Object[]{Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos)}));
                    _l(476);
                    if (boolVal(op_or(NOT(_oldSubValuesCount), op_lt(_oldSubValuesCount, _numberOfSubValues)))) {
                        _l(477);
                        set(_subGroupFields, Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos), _numberOfSubValues);
                    }
                    _l(478);
                    break;
                }
                default:
                    break;
            }
            _l(479);
            _l(481);
            // Inner loop over the subvalues of one repeat. Its next index comes from _subValuePos.
            for (long subValueIndex = 1L; _TestFor_(subValueIndex, _numberOfSubValues, 1L); subValueIndex = _inc2(_subValuePos, 1L)) {
                _subValuePos = subValueIndex;
                _isContinue_ = false;
                _l(482);
                set(_textValues, get(_fieldValue, new Object[]{Integer.valueOf(1), Long.valueOf(_multiValuePos), Long.valueOf(_subValuePos)}));
                _l(483);
                set(_numberOfTextValues, DCOUNT(_textValues, Character.valueOf(jAtVariable.TM)));
                _l(485);
                switch (LOCATE(_t24TextGroupFirstSibling, _textGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _textGroupPos, 1)) {
                    case 0: {
                        _l(486);
                        set(_oldTextValuesCount, get(_textGroupFieldCounts, new Object[]{Long.valueOf(_multiValuePos), Long.valueOf(_subValuePos), _textGroupPos}));
                        _l(487);
                        if (boolVal(op_or(NOT(_oldTextValuesCount), op_lt(_oldTextValuesCount, _numberOfTextValues)))) {
                            _l(488);
                            set(_textGroupFieldCounts, Long.valueOf(_multiValuePos), Long.valueOf(_subValuePos), _textGroupPos, _numberOfTextValues);
                        }
                        _l(489);
                        break;
                    }
                    default:
                        break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(490);
                _l(491);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(492);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(495, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Class representing the external business language (native) application
 */

    public jVar _simpleFieldName,_xmlElementsDetails,_fieldValue,_baseApplication,_t24FieldType,_xmlReferenceDetailsCnt,_multiGroupContent
    ,_lastApplicationPos,_multiGroupExpansion,_multiGroupChildTypes,_multiGroupChildNames,_subGroupContent,_allApplicationNames,_t24FieldName
    ,_multiGroupExpansionCount,_baseFieldName,_applicationPos,_flowFieldName,_simpleXmlContent,_applicationNames,_xmlFieldPosition
    ,_baseFieldStructure,_xmlElementValues,_multiGroupChildXmlName,_appName,_allXmlReferenceDetails,_multiGroupChildType,_subGroupFields
    ,_textGroupFields,_allXmlElementDetails,_allTextGroupFieldCounts,_subValueJoin,_multiGroupPosition,_eventDataStructure,_t24GroupFieldType
    ,_subGroupFieldName,_allSubGroupFields,_xmlFieldNamePos,_basePosition,_namespacePrefix,_multiGroupChildName,_multiGroupChildTypeCnt
    ,_currentFieldSource,_modifiedFieldValue,_allMultiGroupFields,_eventRowContent,_fieldStructure,_xmlElementGroupName,_textGroupFieldCounts
    ,_simpleFieldType,_textGroupIndex,_t24FieldPosition,_t24FieldNamePos,_nonGroupFieldTypes,_xmlReferenceDetails,_multiGroupChildXmlNames
    ,_fieldDefn,_simpleXmlFieldName,_xmlFieldName,_multiGroupFields,_allTextGroupFields,_applicationNamePosition;

    /**
     * _multiGroupIndex and _subGroupIndex select the repeat and subvalue that
     * lbl_buildSimpleContent reads. _elementIndex, _multiGroupChildPos and _flowDataIndex are loop
     * positions from which each loop computes its next index. _isEmptyMultiGroup stays 1 until a
     * repeat of the current multi group has content.
     */
    public long _joinFieldsCount,_t24FieldTypePos,_isEmptyMultiGroup,_multiGroupChildPos,_elementIndex,_subGroupIndex,_multiGroupIndex,_flowDataIndex;

    protected int lbl_updateContainers(){
        // Writes the working lists back into the all* lists at the current application's position,
        // each lowered one level to fit a single attribute. This keeps the repeat counts just
        // raised, so the next flow row and lbl_buildEventData see them. Without it,
        // lbl_loadApplicationSpecificData would reload the old counts for the next row.
        _l(503);
        switch (LOCATE(_currentFieldSource,_allApplicationNames,_applicationNamePosition,3)){
        case 0:
        {
            _l(504);
            set(_allXmlElementDetails,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_xmlElementsDetails));
            _l(505);
            set(_allXmlReferenceDetails,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_xmlReferenceDetails));
            _l(506);
            set(_allMultiGroupFields,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_multiGroupFields));
            _l(507);
            set(_allSubGroupFields,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_subGroupFields));
            _l(508);
            set(_allTextGroupFields,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_textGroupFields));
            _l(509);
            set(_allTextGroupFieldCounts,_applicationNamePosition,Integer.valueOf(0),Integer.valueOf(0),LOWER(_textGroupFieldCounts));
            break;
        }
        case 1:
        {
        _l(510);
        _l(511);
        getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field source [", _currentFieldSource).concat("] not found in all field sources [").concat(_applicationNames).concat("] at position [1]"));
        break;
        }
        default:
        break;
        }

        _l(512);
        _l( 514,257);
        _Sys_ReturnTo=-1;return -1;
        /*NOTREACHED*/
    }


    protected int lbl_updateFieldValue(){
        // Records the current flow row in _xmlElementValues at the row's own index: value n of
        // attribute 1 holds the flow field name, and value n of attribute 2 the value.
        // lbl_buildSimpleContent later looks values up in this list by name. Before storing, some
        // values have their marks replaced by the text $`$, so the marks survive the LOWER below.
        _l( 523);
        switch (LOCATE(_t24FieldName,_xmlElementsDetails,_t24FieldNamePos,Integer.valueOf(1),Integer.valueOf(0),null,null,_t24FieldPosition,1)){
        case 0:
        {
            _l( 524);
            set(_t24GroupFieldType,get(_xmlElementsDetails,Long.valueOf(_t24FieldTypePos),_t24FieldPosition,0));
            break;
        }
        default:
        break;
        }

        _l( 525);
        _l( 526);
        set(_xmlFieldPosition,"");

        _l( 527);
        // A # in the source selects the XML-name position for the type, as in
        // lbl_updateGroupIndexValue.
        if (boolVal(INDEX(_currentFieldSource,"#",Integer.valueOf(1)))){
            _l( 529);
            switch (LOCATE(_flowFieldName,_xmlElementsDetails,_xmlFieldNamePos,Integer.valueOf(1),Integer.valueOf(0),null,null,_xmlFieldPosition,1)){
            case 0:
                _l( 530);
                if (boolVal(op_ne(_t24FieldPosition,_xmlFieldPosition))){
                    _l( 531);
                    set(_t24GroupFieldType,get(_xmlElementsDetails,Long.valueOf(_t24FieldTypePos),_xmlFieldPosition,0));
                }
                _l( 532);
                break;
            default:
                break;
            }
            _l( 534);
        }

        _l( 535);
        _l( 537);
        set(_xmlElementValues,Integer.valueOf(1),Long.valueOf(_flowDataIndex),Integer.valueOf(0),_flowFieldName);

        _l( 539);
        set(_modifiedFieldValue,_fieldValue);

        _l( 540);
        // For the four simple types both value and subvalue marks are replaced, so a multi-valued
        // simple field is stored as one text value. lbl_buildSimpleContent turns $`$ back into
        // subvalue marks only in its join case.
        if (boolVal(op_match(_t24GroupFieldType,_nonGroupFieldTypes))){
            _l( 541);
            CHANGE_STMT(jAtVariable.VM,"$`$",_modifiedFieldValue,null,null,null);
            _l( 542);
            CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
        }

        _l( 543);
        _l( 545);
        // For MULTI_GROUP_MULTI reached through a join, the field is looked up in the last
        // application of the chain; for APPA>APPB that is APPB. Subvalue marks are replaced only
        // when that structure reports MULTI_GROUP_MULTI in attribute 2 and MULTI in attribute 3.
        if (boolVal(op_and(op_equal(_t24GroupFieldType,"MULTI_GROUP_MULTI"),op_ne(INDEX(_currentFieldSource,">",Integer.valueOf(1)),"0")))){
            _l( 546);
            set(_lastApplicationPos,DCOUNT(_currentFieldSource,">"));
            _l( 547);
            set(_appName,FIELD(_currentFieldSource,">",_lastApplicationPos,Integer.valueOf(1)));
            _l( 548);
            getIF_RuntimeFramework().BuildApplicationFieldStructure(_appName,_t24FieldName,_fieldStructure);
            _l( 549);
            if (boolVal(op_and(op_equal(get(_fieldStructure,2L,0,0),"MULTI_GROUP_MULTI"),op_equal(get(_fieldStructure,3L,0,0),"MULTI")))){
                _l( 550);
                CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
            }
            _l( 551);
        }

        _l( 553);
        _l( 554);
        // Without a join, a MULTI_GROUP_MULTI value always has its subvalue marks replaced.
        if (boolVal(op_and(op_equal(_t24GroupFieldType,"MULTI_GROUP_MULTI"),op_equal(INDEX(_currentFieldSource,">",Integer.valueOf(1)),"0")))){
            _l( 555);
            CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null);
        }

        _l( 556);
        _l( 558);
        set(_xmlElementValues,Integer.valueOf(2),Long.valueOf(_flowDataIndex),Integer.valueOf(0),LOWER(_modifiedFieldValue));

        _l( 560,257);
        _Sys_ReturnTo=-1;
        return -1;
        /*NOTREACHED*/
    }


    protected int lbl_buildEventData(){
        // Builds _eventDataStructure for the current application from its reference list, whose
        // attribute 1 holds element types, attribute 2 field names and attribute 3 XML names, one
        // per value. Simple types add one row from lbl_buildSimpleContent, MULTI_GROUP adds the
        // text MULTI_GROUP followed by the group content, and any other type adds nothing.
        // lbl_identifySubGroupJoin runs first because lbl_buildSimpleContent reads the
        // _subValueJoin it sets.
        _l( 568,180);
        _Sys_PostGlobus=lbl_identifySubGroupJoin();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l( 569);
        set(_eventDataStructure,"");

        _l( 570);
        set(_xmlReferenceDetailsCnt,DCOUNT(get(_xmlReferenceDetails,1L,0,0),Character.valueOf(jAtVariable.VM)));

        _l( 571);
        long idx2=1L;
        while(_TestFor_(idx2,_xmlReferenceDetailsCnt,1L)){
            _elementIndex=idx2;
            _isContinue_ = false;

            _l( 572);
            set(_t24FieldType,get(_xmlReferenceDetails,Integer.valueOf(1),Long.valueOf(_elementIndex),0));
            _l( 573);
            set(_t24FieldName,get(_xmlReferenceDetails,Integer.valueOf(2),Long.valueOf(_elementIndex),0));
            _l( 574);
            set(_xmlFieldName,get(_xmlReferenceDetails,Integer.valueOf(3),Long.valueOf(_elementIndex),0));
            _l( 575);
            // Reset per element, so a top-level simple field reads repeat 1, subvalue 1 of its
            // value.
            _multiGroupIndex=1L;
            _l( 576);
            _subGroupIndex=1L;
            _l( 578);
            set(_eventRowContent,"");

            _l( 579);
            if (boolVal(op_match(_t24FieldType,_nonGroupFieldTypes))){
                _l( 580);
                _l( 582);
                set(_xmlFieldName,get(_xmlReferenceDetails,Integer.valueOf(3),Long.valueOf(_elementIndex),0));
                _l( 583);
                set(_simpleFieldName,_t24FieldName);
                _l( 584);
                set(_simpleFieldType,_t24FieldType);
                _l( 585);
                set(_simpleXmlFieldName,_xmlFieldName);

                _l( 586,180);
                _Sys_PostGlobus=lbl_buildSimpleContent();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l( 587);
                set(_eventRowContent,_simpleXmlContent);
            }
            else if (boolVal(op_equal(_t24FieldType,"MULTI_GROUP"))){
                _l( 589);
                _l( 590,180);
                _Sys_PostGlobus=lbl_buildMultiGroupContent();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l( 591);
                if (boolVal(op_ne(_multiGroupContent,""))){
                    _l( 592);
                    set(_eventRowContent,op_cat("MULTI_GROUP",_multiGroupContent));
                }
                _l( 593);
            }

            _l( 595);
            _l( 597);
            // Empty rows are skipped, so _eventDataStructure has one attribute per element that
            // produced content.
            if (boolVal(op_ne(_eventRowContent,""))){
                _l( 598);
                set(_eventDataStructure,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_eventRowContent);
            }
            _l( 599);
            _l( 600);
            idx2=_inc2(_elementIndex,1L);
        }//For
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l( 602,257);
        _Sys_ReturnTo=-1;
        return -1;
        /*NOTREACHED*/
    }


    protected int lbl_identifySubGroupJoin(){
        // Checks the join chain of the current application for a multi-valued base field. The
        // chain alternates application and field, so the loop visits the even positions 2, 4 and
        // so on, up to the number of > marks. Example: APPA>F1>APPB>F2>APPC has 4 marks and yields
        // the pairs APPA with F1 and APPB with F2. At the first pair whose structure type contains
        // MULTI the method returns, setting _subValueJoin to Y only when that type contains
        // MULTI_SUB_GROUP_SINGLE. A name without > leaves it empty.
        _l( 609);
        set(_fieldDefn,get(_allApplicationNames,_applicationPos,0,0));

        _l( 610);
        set(_subValueJoin,"");

        _l( 611);
        _joinFieldsCount=COUNT(_fieldDefn,">");

        _l( 612);
        jVar positionCounter=jVarFactory.get(2);
        while(_TestFor_(positionCounter,_joinFieldsCount,2L)){
            set(_basePosition,positionCounter);
            _isContinue_ = false;

            _l( 613);
            set(_baseApplication,FIELD(_fieldDefn,">",op_sub(_basePosition,1L),Integer.valueOf(1)));

            _l( 614);
            set(_baseFieldName,FIELD(_fieldDefn,">",_basePosition,Integer.valueOf(1)));

            _l( 615);
            set(_baseFieldStructure,"");

            _l( 616);
            getIF_RuntimeFramework().BuildApplicationFieldStructure(_baseApplication,_baseFieldName,_baseFieldStructure);

            _l( 617);
            if (boolVal(INDEX(get(_baseFieldStructure,2L,0,0),"MULTI",Integer.valueOf(1)))){
                _l( 618);
                if (boolVal(INDEX(get(_baseFieldStructure,2L,0,0),"MULTI_SUB_GROUP_SINGLE",Integer.valueOf(1)))){
                    _l( 619);
                    set(_subValueJoin,"Y");
                }
                _l( 620);
                _l( 621,257);
                _Sys_ReturnTo=-1;
                return -1;
            }

            _l( 622);
            _l( 623);
            set(positionCounter,_basePosition);
            set(positionCounter,_inc2(_basePosition,2L));
        }//For
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l( 624,257);
        _Sys_ReturnTo=-1;
        return -1;
        /*NOTREACHED*/
    }


    protected int lbl_buildMultiGroupContent(){
        // Builds the content of one multi group by running lbl_buildMultiGroupExpansion once per
        // repeat, from 1 up to the count stored in attribute 8 at the group's position. The result
        // is cleared when every repeat came out empty. The group's element name is attribute 4
        // plus Group. _multiGroupIndex tells the nested steps which repeat they are building.
        _l( 631);
        set(_multiGroupContent,"");

        _l( 633);
        switch (LOCATE(_t24FieldName,_multiGroupFields,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_multiGroupPosition,3)){
        case 0:
            _l( 634);
            set(_xmlElementGroupName,op_cat(get(_multiGroupFields,Integer.valueOf(4),_multiGroupPosition,0),"Group"));
            break;
        case 1:
        {
        _l( 635);
        _l( 636);
        getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field name [", _t24FieldName).concat("] not found in multi group fields [").concat(_multiGroupFields).concat("] at position [1]"));
        break;
        }
        default:
        break;
        }

        _l( 637);
        _l( 639);
        set(_multiGroupExpansionCount,get(_multiGroupFields,Integer.valueOf(8),_multiGroupPosition,0));

        _l( 640);
        // An empty or zero count still gives one repeat, so a group with no recorded repeats is
        // still tried once.
        if (boolVal(op_lt(_multiGroupExpansionCount,1L))){
            _l( 641);
            set(_multiGroupExpansionCount,1L);
        }

        _l( 642);
        _l( 643);
        // The first repeat with content sets this back to 0.
        _isEmptyMultiGroup=1L;

        _l( 644);
        long groupIdx=1L;
        while(_TestFor_(groupIdx,_multiGroupExpansionCount,1L)){
            _multiGroupIndex=groupIdx;
            _isContinue_ = false;

            _l( 645,180);
            _Sys_PostGlobus=lbl_buildMultiGroupExpansion();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            _l( 646);
            if (boolVal(op_ne(_multiGroupExpansion,""))){
                _l( 647);
                _multiGroupContent.concat(_namespacePrefix).concat(_xmlElementGroupName).concat("|").concat(_multiGroupExpansion).concat("$\\$");
                _l( 648);
                _isEmptyMultiGroup=0L;
            }
            else{
                _l( 649);
                _l( 650);
                _multiGroupContent.concat("$\\$");
            }
            _l( 651);
            _l( 652);
            groupIdx=_inc2(_multiGroupIndex,1L);
        }//For
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l( 654);
        // Every expansion was empty, so the group produces no content at all
        if (boolVal(_isEmptyMultiGroup)){
            _l( 655);
            set(_multiGroupContent,"");
        }

        _l( 656);
        _l( 658,257);
        _Sys_ReturnTo=-1;
        return -1;
        /*NOTREACHED*/
    }


    protected int lbl_buildMultiGroupExpansion(){
        // Builds one repeat of a multi group from its children. The children's types, names and
        // XML names sit as subvalues in attributes 6, 7 and 9 and are raised twice into
        // attributes. Simple children go through lbl_buildSimpleContent with the sub and text
        // indexes set to 1, MULTI_SUB_GROUP children go through lbl_buildSubGroupContent, and
        // other child types add nothing.
        _l( 666);
        set(_multiGroupExpansion,"");

        _l( 667);
        set(_multiGroupChildTypes,RAISE(RAISE(get(_multiGroupFields,Integer.valueOf(6),_multiGroupPosition,0))));
        _l( 668);
        set(_multiGroupChildNames,RAISE(RAISE(get(_multiGroupFields,Integer.valueOf(7),_multiGroupPosition,0))));
        _l( 669);
        set(_multiGroupChildXmlNames,RAISE(RAISE(get(_multiGroupFields,Integer.valueOf(9),_multiGroupPosition,0))));
        _l( 670);
        set(_multiGroupChildTypeCnt,DCOUNT(_multiGroupChildTypes,Character.valueOf(jAtVariable.FM)));

        _l( 671);
        long childIdx=1L;
        while(_TestFor_(childIdx,_multiGroupChildTypeCnt,1L)){
            _multiGroupChildPos=childIdx;
            _isContinue_ = false;

            _l( 672);
            set(_multiGroupChildType,get(_multiGroupChildTypes,_multiGroupChildPos,0,0));
            _l( 673);
            set(_multiGroupChildName,get(_multiGroupChildNames,_multiGroupChildPos,0,0));
            _l( 674);
            set(_multiGroupChildXmlName,get(_multiGroupChildXmlNames,_multiGroupChildPos,0,0));

            _l( 676);
            if (boolVal(op_match(_multiGroupChildType,_nonGroupFieldTypes))){
                _l( 677);
                _l( 678);
                set(_simpleFieldName,_multiGroupChildName);
                _l( 679);
                set(_simpleFieldType,_multiGroupChildType);
                _l( 680);
                set(_simpleXmlFieldName,_multiGroupChildXmlName);
                _l( 681);
                _subGroupIndex=1L;
                _l( 682);
                set(_textGroupIndex,1L);

                _l( 683,180);
                _Sys_PostGlobus=lbl_buildSimpleContent();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l( 684);
                // Attribute marks inside the simple content are replaced by $~$, the same text
                // that separates the children of this repeat.
                CHANGE_STMT(jAtVariable.FM,"$~$",_simpleXmlContent,null,null,null);
                _l( 685);
                if (boolVal(op_ne(_simpleXmlContent,""))){
                    _l( 686);
                    _multiGroupExpansion.concat(_simpleXmlContent).concat("$~$");
                }
                _l( 687);
            }
            else if (boolVal(op_equal(_multiGroupChildType,"MULTI_SUB_GROUP"))){
                _l( 689);
                _l( 690);
                set(_subGroupFieldName,_multiGroupChildName);

                _l( 691,180);
                _Sys_PostGlobus=lbl_buildSubGroupContent();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

                _l( 692);
                if (boolVal(op_ne(_subGroupContent,""))){
                    _l( 693);
                    _multiGroupExpansion.concat("MULTI_SUB_GROUP=").concat(_subGroupContent).concat("$~$");
                }
                _l( 694);
            }

            _l( 696);
            _l( 697);
            childIdx=_inc2(_multiGroupChildPos,1L);
        }//For
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l( 699,257);
        _Sys_ReturnTo=-1;
        return -1;
        /*NOTREACHED*/
    }

    /**
     * Builds a sub group within the current multi-group repeat. The element name is attribute 4
     * plus SubGroup. The number of subvalue repeats is read from attribute 8 of _subGroupFields at
     * the group's position, in the subvalue for _multiGroupIndex; this is the per-repeat maximum
     * stored by lbl_updateSubGroupIndexValue, and it is at least 1. Each repeat runs
     * lbl_buildSubGroupExpansion with _subGroupIndex set to that repeat.
     */
    protected int lbl_buildSubGroupContent()
      {
    	/* line 707 ENRICH.ACCOUNTING.EVENT */
    	_l(707);
    	set(_subGroupContent, "");
    	/* line 708 ENRICH.ACCOUNTING.EVENT */
    	_l(708);
    	switch(LOCATE(_subGroupFieldName, _subGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _subGroupPosition, 3))
    	{
    	case 1:
    		/* line 710 ENRICH.ACCOUNTING.EVENT */
    		_l(710);
    		/* line 711 ENRICH.ACCOUNTING.EVENT */
    		_l(711);
    		getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field name [",_subGroupFieldName).concat("] not found in sub group fields [").concat(_subGroupFields).concat("] at position [1]"));
    		break;
    	case 0:
    		/* line 709 ENRICH.ACCOUNTING.EVENT */
    		_l(709);
    		set(_xmlElementSubGroupName, op_cat(get(_subGroupFields, Integer.valueOf(4), _subGroupPosition, 0),"SubGroup"));break;
    	}
    	/* line 712 ENRICH.ACCOUNTING.EVENT */
    	_l(712);
    	/* line 714 ENRICH.ACCOUNTING.EVENT */
    	_l(714);
    	set(_subGroupExpansionCount, get(_subGroupFields, Integer.valueOf(8), _subGroupPosition, Long.valueOf(_multiGroupIndex)));
    	/* line 715 ENRICH.ACCOUNTING.EVENT */
    	_l(715);
    	if(boolVal(op_lt(_subGroupExpansionCount,1L)))
    	{
    		/* line 716 ENRICH.ACCOUNTING.EVENT */
    		_l(716);
    		set(_subGroupExpansionCount, 1L);
    	}
    	/* line 717 ENRICH.ACCOUNTING.EVENT */
    	_l(717);
    	/* line 719 ENRICH.ACCOUNTING.EVENT */
    	_l(719);
    	for(long i = 1;_TestFor_(i, _subGroupExpansionCount, 1);i = _inc2(_subGroupIndex,1))
    	{
    		_subGroupIndex = i;
    		_isContinue_ = false;
    		/* line 720 ENRICH.ACCOUNTING.EVENT */
    		_l(720, 180);
    		_Sys_PostGlobus = lbl_buildSubGroupExpansion();
    		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    		/* line 721 ENRICH.ACCOUNTING.EVENT */
    		_l(721);
    		if(boolVal(op_ne(_subGroupExpansion, "")))
    		{
    			/* line 722 ENRICH.ACCOUNTING.EVENT */
    			_l(722);
    			set(_subGrpExpCnt, DCOUNT(_subGroupExpansion, jAtVariable.FM));
    			/* line 723 ENRICH.ACCOUNTING.EVENT */
    			_l(723);
    			// Walks each attribute of the expansion. The next index comes from
    			// _subGroupExpansions.
    			for(jVar j = jVarFactory.get(1); _TestFor_(j, _subGrpExpCnt, 1);  set (j, _inc2(_subGroupExpansions,1)))
    			{
    				_isContinue_ = false;
    				set(_subGroupExpansions, j);
    				/* line 724 ENRICH.ACCOUNTING.EVENT */
    				_l(724);
    				_subGroupContent.concat(_namespacePrefix).concat(_xmlElementSubGroupName).concat("|").concat(get(_subGroupExpansion, _subGroupExpansions, 0, 0)).concat("$^$").concat("$#$");
    				/* line 725 ENRICH.ACCOUNTING.EVENT */
    				_l(725);
    				set (j, _subGroupExpansions);
    			}
    			_loop_ = true; _isBreak_ = false;_isContinue_ = false;
    		}
    		/* line 726 ENRICH.ACCOUNTING.EVENT */
    		_l(726);
    		/* line 727 ENRICH.ACCOUNTING.EVENT */
    		_l(727);
    	}
    	_loop_ = true; _isBreak_ = false;_isContinue_ = false;
    	/* line 729 ENRICH.ACCOUNTING.EVENT */
    	_l(729, 257);
    	_Sys_ReturnTo = -1; return -1;
      } /* ENRICH.ACCOUNTING.EVENT  */
    /**
     * Builds one subvalue repeat of a sub group from its children in attributes 6, 7 and 9, raised
     * twice. MULTI_TEXT_GROUP children go through lbl_buildTextGroupContent and are counted in
     * _subTextGroupIndex, so the first text child is 1 and the second 2. Other children go through
     * lbl_buildSimpleContent. _textGroupFieldCounts is taken from the all-application list at
     * _applicationPos.
     */
    protected int lbl_buildSubGroupExpansion()
      {
    	/* line 737 ENRICH.ACCOUNTING.EVENT */
    	_l(737);
    	set(_subGroupExpansion, "");
    	/* line 738 ENRICH.ACCOUNTING.EVENT */
    	_l(738);
    	set(_subGroupChildType, "");
    	/* line 739 ENRICH.ACCOUNTING.EVENT */
    	_l(739);
    	set(_subTextGroupIndex, 0L);
    	/* line 740 ENRICH.ACCOUNTING.EVENT */
    	_l(740);
    	set(_subGroupChildTypes, RAISE(RAISE(get(_subGroupFields, Integer.valueOf(6), _subGroupPosition, 0))));
    	/* line 741 ENRICH.ACCOUNTING.EVENT */
    	_l(741);
    	set(_subGroupChildNames, RAISE(RAISE(get(_subGroupFields, Integer.valueOf(7), _subGroupPosition, 0))));
    	/* line 742 ENRICH.ACCOUNTING.EVENT */
    	_l(742);
    	set(_subGroupChildXmlNames, RAISE(RAISE(get(_subGroupFields, Integer.valueOf(9), _subGroupPosition, 0))));
    	/* line 743 ENRICH.ACCOUNTING.EVENT */
    	_l(743);
    	set(_textGroupFieldCounts, get(_allTextGroupFieldCounts, _applicationPos, 0, 0));
    	/* line 744 ENRICH.ACCOUNTING.EVENT */
    	_l(744);
    	set(_subGrpChildTypeCnts, DCOUNT(_subGroupChildTypes, jAtVariable.FM));
    	/* line 745 ENRICH.ACCOUNTING.EVENT */
    	_l(745);
    	for(long k = 1;_TestFor_(k, _subGrpChildTypeCnts, 1);k = _inc2(_subGroupChildPos,1))
    	{
    		_subGroupChildPos = k;
    		_isContinue_ = false;
    		/* line 746 ENRICH.ACCOUNTING.EVENT */
    		_l(746);
    		set(_subGroupChildName, get(_subGroupChildNames, _subGroupChildPos, 0, 0));
    		/* line 747 ENRICH.ACCOUNTING.EVENT */
    		_l(747);
    		set(_subGroupChildType, get(_subGroupChildTypes, _subGroupChildPos, 0, 0));
    		/* line 748 ENRICH.ACCOUNTING.EVENT */
    		_l(748);
    		set(_subGroupChildXmlName, get(_subGroupChildXmlNames, _subGroupChildPos, 0, 0));
    		/* line 750 ENRICH.ACCOUNTING.EVENT */
    		_l(750);
    		// While the text group is built, _subGroupChildType stays MULTI_TEXT_GROUP, which
    		// makes lbl_buildSimpleContent pick the text part by _subTextGroupIndex and
    		// _textGroupIdx. It is cleared after each child, so the next simple child and later
    		// multi-group children take the normal path.
    		if(boolVal(op_equal(_subGroupChildType, "MULTI_TEXT_GROUP")))
    		{
    			/* line 751 ENRICH.ACCOUNTING.EVENT */
    			_l(751);
    			/* line 752 ENRICH.ACCOUNTING.EVENT */
    			_l(752);
    			set(_textGroupFieldName, _subGroupChildName);
    			/* line 753 ENRICH.ACCOUNTING.EVENT */
    			_l(753);
    			set(_subTextGroupIndex, op_add(_subTextGroupIndex,1L));
    			/* line 754 ENRICH.ACCOUNTING.EVENT */
    			_l(754, 180);
    			_Sys_PostGlobus = lbl_buildTextGroupContent();
    			if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    			/* line 755 ENRICH.ACCOUNTING.EVENT */
    			_l(755);
    			if(boolVal(op_ne(_subTextGroupExpansion, "")))
    			{
    				/* line 756 ENRICH.ACCOUNTING.EVENT */
    				_l(756);
    				_subGroupExpansion.concat(_subTextGroupExpansion);
    			}
    			/* line 757 ENRICH.ACCOUNTING.EVENT */
    			_l(757);
    		}
    		else
    		{
    			/* line 759 ENRICH.ACCOUNTING.EVENT */
    			_l(759);
    			/* line 760 ENRICH.ACCOUNTING.EVENT */
    			_l(760);
    			set(_simpleFieldName, _subGroupChildName);
    			/* line 761 ENRICH.ACCOUNTING.EVENT */
    			_l(761);
    			set(_simpleFieldType, _subGroupChildType);
    			/* line 762 ENRICH.ACCOUNTING.EVENT */
    			_l(762);
    			set(_simpleXmlFieldName, _subGroupChildXmlName);
    			/* line 763 ENRICH.ACCOUNTING.EVENT */
    			_l(763);
    			set(_textGroupIndex, 1L);
    			/* line 764 ENRICH.ACCOUNTING.EVENT */
    			_l(764, 180);
    			_Sys_PostGlobus = lbl_buildSimpleContent();
    			if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    			/* line 765 ENRICH.ACCOUNTING.EVENT */
    			_l(765);
    			// After lbl_buildSimpleContent, _fieldType holds this child's detail type.
    			// Attribute marks become $^$ unless that type is MULTI_SUB_GROUP_SINGLE or the
    			// child type is MULTI.
    			if(boolVal(op_and(op_ne(_fieldType, "MULTI_SUB_GROUP_SINGLE"), op_ne(_simpleFieldType, "MULTI"))))
    			{
    				/* line 766 ENRICH.ACCOUNTING.EVENT */
    				_l(766);
    				CHANGE_STMT(jAtVariable.FM, "$^$", _simpleXmlContent,null,null,null);
    			}
    			/* line 767 ENRICH.ACCOUNTING.EVENT */
    			_l(767);
    			/* line 768 ENRICH.ACCOUNTING.EVENT */
    			_l(768);
    			if(boolVal(op_ne(_simpleXmlContent, "")))
    			{
    				/* line 769 ENRICH.ACCOUNTING.EVENT */
    				_l(769);
    				_subGroupExpansion.concat(_simpleXmlContent).concat("$^$");
    			}
    			/* line 770 ENRICH.ACCOUNTING.EVENT */
    			_l(770);
    		}
    		/* line 772 ENRICH.ACCOUNTING.EVENT */
    		_l(772);
    		/* line 773 ENRICH.ACCOUNTING.EVENT */
    		_l(773);
    		set(_subGroupChildType, "");
    		/* line 774 ENRICH.ACCOUNTING.EVENT */
    		_l(774);
    	}
    	_loop_ = true; _isBreak_ = false;_isContinue_ = false;
    	/* line 776 ENRICH.ACCOUNTING.EVENT */
    	_l(776, 257);
    	_Sys_ReturnTo = -1; return -1;
      } /* ENRICH.ACCOUNTING.EVENT  */
    /**
     * Builds a text group within the current multi and sub repeat. The element name is attribute 4
     * plus Group. The number of text repeats is read from _textGroupFieldCounts at attribute 1,
     * value _multiGroupIndex, subvalue _subGroupIndex, and is at least 1. _subTextGroupExpansion
     * starts as MULTI_TEXT_GROUP=, and each non-empty repeat forms tns:name|repeat$!$; for the
     * name address, a repeat X gives tns:addressGroup|X$!$.
     */
    protected int lbl_buildTextGroupContent()
      {
    	/* line 784 ENRICH.ACCOUNTING.EVENT */
    	_l(784);
    	set(_textGroupContent, "");
    	/* line 785 ENRICH.ACCOUNTING.EVENT */
    	_l(785);
    	set(_subTextGroupExpansion, "");
    	/* line 786 ENRICH.ACCOUNTING.EVENT */
    	_l(786);
    	switch(LOCATE(_textGroupFieldName, _textGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _textGroupPosition, 3))
    	{
    	case 1:
    		/* line 788 ENRICH.ACCOUNTING.EVENT */
    		_l(788);
    		/* line 789 ENRICH.ACCOUNTING.EVENT */
    		_l(789);
    		getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field name [",_textGroupFieldName).concat("] not found in text group fields [").concat(_textGroupFields).concat("] at position [1]"));
    		break;
    	case 0:
    		/* line 787 ENRICH.ACCOUNTING.EVENT */
    		_l(787);
    		set(_xmlElementTextGroupName, op_cat(get(_textGroupFields, Integer.valueOf(4), _textGroupPosition, 0),"Group"));break;
    	}
    	/* line 790 ENRICH.ACCOUNTING.EVENT */
    	_l(790);
    	/* line 791 ENRICH.ACCOUNTING.EVENT */
    	_l(791);
    	set(_textGroupExpansionCount, get(_textGroupFieldCounts, Integer.valueOf(1), Long.valueOf(_multiGroupIndex), Long.valueOf(_subGroupIndex)));
    	/* line 793 ENRICH.ACCOUNTING.EVENT */
    	_l(793);
    	if(boolVal(op_lt(_textGroupExpansionCount,1L)))
    	{
    		/* line 794 ENRICH.ACCOUNTING.EVENT */
    		_l(794);
    		set(_textGroupExpansionCount, 1L);
    	}
    	/* line 795 ENRICH.ACCOUNTING.EVENT */
    	_l(795);
    	/* line 797 ENRICH.ACCOUNTING.EVENT */
    	_l(797);
    	set(_subTextGroupExpansion, "MULTI_TEXT_GROUP=");
    	/* line 798 ENRICH.ACCOUNTING.EVENT */
    	_l(798);
    	// _textGroupIdx carries the repeat number into lbl_buildSimpleContent.
    	for(long j = 1;_TestFor_(j, _textGroupExpansionCount, 1);j = _inc2(_textGroupIdx,1))
    	{
    		_textGroupIdx = j;
    		_isContinue_ = false;
    		/* line 799 ENRICH.ACCOUNTING.EVENT */
    		_l(799, 180);
    		_Sys_PostGlobus = lbl_buildTextGroupExpansion();
    		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    		/* line 800 ENRICH.ACCOUNTING.EVENT */
    		_l(800);
    		if(boolVal(op_ne(_textGroupExpansion, "")))
    		{
    			/* line 801 ENRICH.ACCOUNTING.EVENT */
    			_l(801);
    			set(_textGroupContent, op_cat(_namespacePrefix, _xmlElementTextGroupName).concat("|").concat(_textGroupExpansion).concat("$!$"));
    			/* line 802 ENRICH.ACCOUNTING.EVENT */
    			_l(802);
    			_subTextGroupExpansion.concat(_textGroupContent);
    		}
    		/* line 803 ENRICH.ACCOUNTING.EVENT */
    		_l(803);
    		/* line 804 ENRICH.ACCOUNTING.EVENT */
    		_l(804);
    	}
    	_loop_ = true; _isBreak_ = false;_isContinue_ = false;
    	/* line 806 ENRICH.ACCOUNTING.EVENT */
    	_l(806, 257);
    	_Sys_ReturnTo = -1; return -1;
      } /* ENRICH.ACCOUNTING.EVENT  */
    /**
     * Builds one text repeat from the group's children in attributes 6, 7 and 9, raised twice. It
     * runs lbl_buildSimpleContent for each child and replaces the attribute marks in the content
     * with $*$.
     */
    protected int lbl_buildTextGroupExpansion()
      {
    	/* line 814 ENRICH.ACCOUNTING.EVENT */
    	_l(814);
    	set(_textGroupExpansion, "");
    	/* line 815 ENRICH.ACCOUNTING.EVENT */
    	_l(815);
    	set(_textGroupChildTypes, RAISE(RAISE(get(_textGroupFields, Integer.valueOf(6), _textGroupPosition, 0))));
    	/* line 816 ENRICH.ACCOUNTING.EVENT */
    	_l(816);
    	set(_textGroupChildNames, RAISE(RAISE(get(_textGroupFields, Integer.valueOf(7), _textGroupPosition, 0))));
    	/* line 817 ENRICH.ACCOUNTING.EVENT */
    	_l(817);
    	set(_textGroupChildXmlNames, RAISE(RAISE(get(_textGroupFields, Integer.valueOf(9), _textGroupPosition, 0))));
    	/* line 818 ENRICH.ACCOUNTING.EVENT */
    	_l(818);
    	set(_textGroupChildTypesCnt, DCOUNT(_textGroupChildTypes, jAtVariable.FM));
    	/* line 819 ENRICH.ACCOUNTING.EVENT */
    	_l(819);
    	for(long l = 1;_TestFor_(l, _textGroupChildTypesCnt, 1);l = _inc2(_textGroupChildPos,1))
    	{
    		_textGroupChildPos = l;
    		_isContinue_ = false;
    		/* line 820 ENRICH.ACCOUNTING.EVENT */
    		_l(820);
    		set(_simpleFieldName, get(_textGroupChildNames, _textGroupChildPos, 0, 0));
    		/* line 821 ENRICH.ACCOUNTING.EVENT */
    		_l(821);
    		set(_simpleFieldType, get(_textGroupChildTypes, _textGroupChildPos, 0, 0));
    		/* line 822 ENRICH.ACCOUNTING.EVENT */
    		_l(822);
    		set(_simpleXmlFieldName, get(_textGroupChildXmlNames, _textGroupChildPos, 0, 0));
    		/* line 823 ENRICH.ACCOUNTING.EVENT */
    		_l(823, 180);
    		_Sys_PostGlobus = lbl_buildSimpleContent();
    		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    		/* line 824 ENRICH.ACCOUNTING.EVENT */
    		_l(824);
    		CHANGE_STMT(jAtVariable.FM, "$*$", _simpleXmlContent,null,null,null);
    		/* line 825 ENRICH.ACCOUNTING.EVENT */
    		_l(825);
    		if(boolVal(op_ne(_simpleXmlContent, "")))
    		{
    			/* line 826 ENRICH.ACCOUNTING.EVENT */
    			_l(826);
    			_textGroupExpansion.concat(_simpleXmlContent).concat("$*$");
    		}
    		/* line 827 ENRICH.ACCOUNTING.EVENT */
    		_l(827);
    		/* line 828 ENRICH.ACCOUNTING.EVENT */
    		_l(828);
    	}
    	_loop_ = true; _isBreak_ = false;_isContinue_ = false;
    	/* line 830 ENRICH.ACCOUNTING.EVENT */
    	_l(830, 257);
    	_Sys_ReturnTo = -1; return -1;
      } /* ENRICH.ACCOUNTING.EVENT  */
    /**
     * Builds _simpleXmlContent for one simple field described by _simpleXmlFieldName,
     * _simpleFieldType and the current repeat indexes. It finds the element in attribute 2 of
     * _xmlElementsDetails and takes the stored value from _xmlElementValues. It picks the part for
     * _multiGroupIndex and _subGroupIndex, and for text groups also _subTextGroupIndex and
     * _textGroupIdx, then forms TYPE=tns:element|value. Example: type SINGLE, element currency and
     * value USD give SINGLE=tns:currency|USD. An empty value gives empty content.
     */
    protected int lbl_buildSimpleContent()
      {
    	/* line 839 ENRICH.ACCOUNTING.EVENT */
    	_l(839);
    	// On a miss only an error is logged, and the reads below use whatever position
    	// _fieldAtContainer then holds. _fieldType keeps the detail type read here for
    	// lbl_buildSubGroupExpansion.
    	switch(LOCATE(_simpleXmlFieldName, _xmlElementsDetails, _xmlFieldNamePos, Integer.valueOf(1), Integer.valueOf(0), null, null, _fieldAtContainer, 2))
    	{
    	case 1:
    		/* line 840 ENRICH.ACCOUNTING.EVENT */
    		_l(840);
    		getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field name [",_simpleXmlFieldName).concat("] not found in XML element details [").concat(_xmlElementsDetails).concat("] at position [").concat(_xmlFieldNamePos).concat("]"));
    		break;
    	}
    	/* line 841 ENRICH.ACCOUNTING.EVENT */
    	_l(841);
    	/* line 842 ENRICH.ACCOUNTING.EVENT */
    	_l(842);
    	set(_simpleXmlElement, get(_xmlElementsDetails, _xmlFieldNamePos, _fieldAtContainer, 0));
    	/* line 843 ENRICH.ACCOUNTING.EVENT */
    	_l(843);
    	set(_fieldType, get(_xmlElementsDetails, Long.valueOf(_t24FieldTypePos), _fieldAtContainer, 0));
    	/* line 844 ENRICH.ACCOUNTING.EVENT */
    	_l(844);
    	set(_simpleFieldValue, "");
    	/* line 845 ENRICH.ACCOUNTING.EVENT */
    	_l(845);
    	// Values come from _xmlElementValues only when _isCusField is empty, as main arranges;
    	// otherwise _simpleFieldValue stays empty.
    	if(boolVal(NOT(_isCusField)))
    	{
    		/* line 846 ENRICH.ACCOUNTING.EVENT */
    		_l(846);
    		switch(LOCATE(_simpleXmlElement, _xmlElementValues, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _xmlElementValuePos, 3))
    		{
    		case 1:
    			/* line 848 ENRICH.ACCOUNTING.EVENT */
    			_l(848);
    			/* line 849 ENRICH.ACCOUNTING.EVENT */
    			_l(849);
    			getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("XML element name [",_simpleXmlElement).concat("] not found in XML element values [").concat(_xmlElementValues).concat("] at position [1]"));
    			break;
    		case 0:
    			/* line 847 ENRICH.ACCOUNTING.EVENT */
    			_l(847);
    			set(_simpleFieldValue, RAISE(get(_xmlElementValues, Integer.valueOf(2), _xmlElementValuePos, 0)));break;
    		}
    		/* line 850 ENRICH.ACCOUNTING.EVENT */
    		_l(850);
    	}
    	/* line 851 ENRICH.ACCOUNTING.EVENT */
    	_l(851);
    	/* line 854 ENRICH.ACCOUNTING.EVENT */
    	_l(854);
    	set(_originalXmlElement, _simpleXmlElement);
    	/* line 855 ENRICH.ACCOUNTING.EVENT */
    	_l(855);
    	// _originalXmlElement keeps the element name as found, which is what the filter step looks
    	// up. For every type except SINGLE, subvalue marks are replaced by $`$, so the whole value
    	// of a repeat is read at subvalue 1.
    	if(boolVal(op_ne(_simpleFieldType, "SINGLE")))
    	{
    		/* line 856 ENRICH.ACCOUNTING.EVENT */
    		_l(856);
    		_simpleXmlElement.concat("List");
    		/* line 862 ENRICH.ACCOUNTING.EVENT */
    		_l(862);
    		CHANGE_STMT(jAtVariable.SM, "$`$", _simpleFieldValue,null,null,null);
    	}
    	/* line 863 ENRICH.ACCOUNTING.EVENT */
    	_l(863);
    	/* line 864 ENRICH.ACCOUNTING.EVENT */
    	_l(864);
    	if(boolVal(NOT(_isCusField)))
    	{
    		/* line 865 ENRICH.ACCOUNTING.EVENT */
    		_l(865);
    		set(_simpleElementValue, get(_simpleFieldValue, Integer.valueOf(1), Long.valueOf(_multiGroupIndex), Long.valueOf(_subGroupIndex)));
    	}
    	else
    	{
    		/* line 866 ENRICH.ACCOUNTING.EVENT */
    		_l(866);
    	}
    	/* line 868 ENRICH.ACCOUNTING.EVENT */
    	_l(868);
    	/* line 870 ENRICH.ACCOUNTING.EVENT */
    	_l(870);
    	// Join case: when lbl_identifySubGroupJoin set Y and the type is MULTI or SINGLE_LANG, the
    	// $`$ text turns back into subvalue marks, which are raised to values. Each value then
    	// becomes its own attribute of the content, so two values 10 and 20 give two attributes,
    	// each of the form TYPE=tns:element|value. This path returns before the filter steps.
    	if(boolVal(op_and(op_equal(_subValueJoin, "Y"), op_ne(_simpleElementValue, ""))))
    	{
    		/* line 871 ENRICH.ACCOUNTING.EVENT */
    		_l(871);
    		if(boolVal(op_or(op_equal(_simpleFieldType, "MULTI"), op_equal(_simpleFieldType, "SINGLE_LANG"))))
    		{
    			/* line 872 ENRICH.ACCOUNTING.EVENT */
    			_l(872);
    			CHANGE_STMT("$`$", jAtVariable.SM, _simpleElementValue,null,null,null);
    			/* line 873 ENRICH.ACCOUNTING.EVENT */
    			_l(873);
    			set(_simpleElementValue, RAISE(_simpleElementValue));
    			/* line 874 ENRICH.ACCOUNTING.EVENT */
    			_l(874);
    			CHANGE_STMT(jAtVariable.SM, "$`$", _simpleElementValue,null,null,null);
    			/* line 875 ENRICH.ACCOUNTING.EVENT */
    			_l(875);
    			set(_simpleXmlContent, "");
    			/* line 876 ENRICH.ACCOUNTING.EVENT */
    			_l(876);
    			set(_simpleElementValueCnt, DCOUNT(_simpleElementValue, jAtVariable.VM));
    			/* line 877 ENRICH.ACCOUNTING.EVENT */
    			_l(877);
    			// One attribute per value. The next index comes from _valueCount.
    			for(jVar m = jVarFactory.get(1); _TestFor_(m, _simpleElementValueCnt, 1);  set (m, _inc2(_valueCount,1)))
    			{
    				_isContinue_ = false;
    				set(_valueCount, m);
    				/* line 878 ENRICH.ACCOUNTING.EVENT */
    				_l(878);
    				set(_simpleXmlContent, _valueCount, Integer.valueOf(0), Integer.valueOf(0), op_cat(_simpleFieldType, "=").concat(_namespacePrefix).concat(_simpleXmlElement).concat("|").concat(get(_simpleElementValue, Integer.valueOf(1), _valueCount, 0)));
    				/* line 879 ENRICH.ACCOUNTING.EVENT */
    				_l(879);
    				set (m, _valueCount);
    			}
    			_loop_ = true; _isBreak_ = false;_isContinue_ = false;
    			/* line 880 ENRICH.ACCOUNTING.EVENT */
    			_l(880, 257);
    			_Sys_ReturnTo = -1; return -1;
    		}
    		/* line 881 ENRICH.ACCOUNTING.EVENT */
    		_l(881);
    	}
    	/* line 882 ENRICH.ACCOUNTING.EVENT */
    	_l(882);
    	/* line 884 ENRICH.ACCOUNTING.EVENT */
    	_l(884);
    	set(_simpleXmlContent, "");
    	/* line 885 ENRICH.ACCOUNTING.EVENT */
    	_l(885);
    	// For a text group the value is raised once more, and the part at _subTextGroupIndex and
    	// _textGroupIdx is taken.
    	if(boolVal(op_equal(_subGroupChildType, "MULTI_TEXT_GROUP")))
    	{
    		/* line 886 ENRICH.ACCOUNTING.EVENT */
    		_l(886);
    		set(_simpleElementValue, RAISE(_simpleElementValue));
    		/* line 887 ENRICH.ACCOUNTING.EVENT */
    		_l(887);
    		set(_simpleElementValue, get(_simpleElementValue, Integer.valueOf(1), _subTextGroupIndex, Long.valueOf(_textGroupIdx)));
    	}
    	/* line 888 ENRICH.ACCOUNTING.EVENT */
    	_l(888);
    	/* line 889 ENRICH.ACCOUNTING.EVENT */
    	_l(889);
    	if(boolVal(op_ne(_simpleElementValue, "")))
    	{
    		/* line 890 ENRICH.ACCOUNTING.EVENT */
    		_l(890);
    		set(_simpleXmlContent, op_cat(_simpleFieldType, "=").concat(_namespacePrefix).concat(_simpleXmlElement).concat("|").concat(_simpleElementValue));
    	}
    	/* line 891 ENRICH.ACCOUNTING.EVENT */
    	_l(891);
    	/* line 893 ENRICH.ACCOUNTING.EVENT */
    	_l(893);
    	// Filtering runs only when criteria exist and the framework reports ApplyFilterCriteria.
    	// The content is already built at this point; the checks update _FilterResult and leave
    	// _simpleXmlContent as it is.
    	if(boolVal(op_ne(_filterCriteria, "")))
    	{
    		/* line 894 ENRICH.ACCOUNTING.EVENT */
    		_l(894);
    		set(_includeFlag, getIF_RuntimeFramework().getIncludeFlag());
    		/* line 895 ENRICH.ACCOUNTING.EVENT */
    		_l(895);
    		if(boolVal(op_equal(_includeFlag, "ApplyFilterCriteria")))
    		{
    			/* line 896 ENRICH.ACCOUNTING.EVENT */
    			_l(896, 180);
    			_Sys_PostGlobus = lbl_validateForFilterCondition();
    			if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    			/* line 897 ENRICH.ACCOUNTING.EVENT */
    			_l(897);
    			// The value is first replaced from the filter snapshot. ApplyFilterEventData then
    			// receives the element, the value and _filterFlag, lbl_applyFilterCondition reads
    			// _filterFlag into _FilterResult, and _filterFlag is cleared for the next element.
    			if(boolVal(op_equal(_applyFilterFlag, "TRUE")))
    			{
    				/* line 898 ENRICH.ACCOUNTING.EVENT */
    				_l(898, 180);
    				_Sys_PostGlobus = lbl_fetchAllElementValues();
    				if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    				/* line 899 ENRICH.ACCOUNTING.EVENT */
    				_l(899);
    				getIF_RuntimeFramework().ApplyFilterEventData(_originalXmlElement, _simpleElementValue, _filterFlag);
    				/* line 900 ENRICH.ACCOUNTING.EVENT */
    				_l(900, 180);
    				_Sys_PostGlobus = lbl_applyFilterCondition();
    				if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
    				/* line 901 ENRICH.ACCOUNTING.EVENT */
    				_l(901);
    				set(_filterFlag, "");
    			}
    			/* line 902 ENRICH.ACCOUNTING.EVENT */
    			_l(902);
    		}
    		/* line 903 ENRICH.ACCOUNTING.EVENT */
    		_l(903);
    	}
    	/* line 904 ENRICH.ACCOUNTING.EVENT */
    	_l(904);
    	/* line 906 ENRICH.ACCOUNTING.EVENT */
    	_l(906, 257);
    	_Sys_ReturnTo = -1; return -1;
      } /* ENRICH.ACCOUNTING.EVENT  */
	/**
	 * Filter working state. _FilterResult carries the combined result from one element to the next
	 * within a run, and _tempXMLData is the snapshot main takes.
	 */
	public jVar _tempflowFieldPos, _applyFilterFlag, _FilterResult, _tempXMLData, _flowSourceName, _tempFieldValue, _originalXmlElement, _simpleElementValue;

	/**
	 * Label codes of the filter methods; main has code 0.
	 */
	protected static final int main =0, lbl_applyFilterCondition = 22, lbl_validateForFilterCondition = 24, lbl_fetchAllElementValues = 25;

	/**
	 * Folds the latest element result in _filterFlag into _FilterResult. With more than one
	 * criterion, AND gives FALSE on FAILURE and TRUE otherwise, and OR gives TRUE on SUCCESS and
	 * FALSE otherwise; any other group type leaves _FilterResult unchanged. With one criterion,
	 * SUCCESS gives TRUE and anything else gives FALSE. An empty _filterFlag changes nothing.
	 */
	protected int lbl_applyFilterCondition() {
		_l(912);
		if (boolVal(op_ne(_filterFlag, ""))) {
			_l(913);
			if (boolVal(op_gt(DCOUNT(get(_FilterCriteria, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))) {
				_l(914);
				if (boolVal(op_equal(_groupType, "AND"))) {
					_l(915);
					if (boolVal(op_equal(_filterFlag, "FAILURE"))) {
						_l(916);
						set(_FilterResult, "FALSE");
					} else {
						_l(917);
						_l(918);
						set(_FilterResult, "TRUE");
					}
					_l(919);
				}
				_l(920);
				_l(922);
				if (boolVal(op_equal(_groupType, "OR"))) {
					_l(923);
					if (boolVal(op_equal(_filterFlag, "SUCCESS"))) {
						_l(924);
						set(_FilterResult, "TRUE");
					} else {
						_l(925);
						_l(926);
						set(_FilterResult, "FALSE");
					}
					_l(927);
				}
				_l(928);
			} else {
				_l(929);
				_l(930);
				if (boolVal(op_equal(_filterFlag, "SUCCESS"))) {
					_l(931);
					set(_FilterResult, "TRUE");
				} else {
					_l(932);
					_l(933);
					set(_FilterResult, "FALSE");
				}
				_l(934);
			}
			_l(935);
		}
		_l(936);
		_l(938, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether the next element still needs checking. With no result yet the answer is
	 * TRUE. With several criteria, AND keeps checking while the result is TRUE and OR while it is
	 * FALSE, so AND stops after a failure and OR after a success. Other group types leave
	 * _applyFilterFlag empty, which skips the check.
	 */
	protected int lbl_validateForFilterCondition() {
		_l(944);
		set(_applyFilterFlag, "");
		_l(946);
		if (boolVal(op_ne(_FilterResult, ""))) {
			_l(948);
			if (boolVal(op_gt(DCOUNT(get(_FilterCriteria, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))) {
				_l(950);
				if (boolVal(op_equal(_groupType, "AND"))) {
					_l(951);
					if (boolVal(op_equal(_FilterResult, "TRUE"))) {
						_l(952);
						set(_applyFilterFlag, "TRUE");
					} else {
						_l(953);
						_l(954);
						set(_applyFilterFlag, "FALSE");
					}
					_l(955);
				}
				_l(956);
				_l(958);
				if (boolVal(op_equal(_groupType, "OR"))) {
					_l(959);
					if (boolVal(op_equal(_FilterResult, "FALSE"))) {
						_l(960);
						set(_applyFilterFlag, "TRUE");
					} else {
						_l(961);
						_l(962);
						set(_applyFilterFlag, "FALSE");
					}
					_l(963);
				}
				_l(964);
			} else {
				_l(966);
				_l(967);
				if (boolVal(op_equal(_FilterResult, "SUCCESS"))) {
					_l(968);
					set(_applyFilterFlag, "TRUE");
				} else {
					_l(969);
					_l(970);
					set(_applyFilterFlag, "FALSE");
				}
				_l(971);
			}
			_l(972);
		} else {
			_l(974);
			_l(975);
			set(_applyFilterFlag, "TRUE");
		}
		_l(976);
		_l(979, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Replaces _simpleElementValue with the value stored under _originalXmlElement in the filter
	 * snapshot _tempXMLData. _tempFieldValue is not cleared first, so when the element is missing
	 * it keeps its previous content.
	 */
	protected int lbl_fetchAllElementValues() {
		_l(986);
		switch (LOCATE(_originalXmlElement, _tempXMLData, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _tempflowFieldPos,1)) {
			case 0: // element found: take the value at the located position
				_l(987);
				set(_tempFieldValue, RAISE(get(_tempXMLData, Integer.valueOf(2), _tempflowFieldPos, 0)));
				break;
		}
		_l(988);
		_l(990);
		set(_simpleElementValue, _tempFieldValue);
		_l(993, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly four arguments and retries the call for as long as it ends with
	 * NeedRestartException. Each retry reports the restart with the current argument fields,
	 * clears the restart flag and rebuilds the working variables with create before calling again.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length == 4) {
			while (true) {
				try {
					return invoke(arg[0], arg[1], arg[2], arg[3]);
				}
				catch (NeedRestartException _e_st) {
					invokeRestart("IF_ENRICH_ACCOUNTING_EVENT_cl", false, new jVar[] {_flowSourceName, _flowData, _eventDataValues, _accountEventTxnDataStructure});
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : IF.ENRICH.ACCOUNTING.EVENT has 4 arguments ");
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new one initialised
	 * for the session. A new one is not cached here; stack does that after an invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rtn = null;
		jRunTime jrt = session.getRuntimeCache("IF_ENRICH_ACCOUNTING_EVENT_cl");
		if (jrt==null) {
			jrt = new IF_ENRICH_ACCOUNTING_EVENT_cl();
			jrt.init(session);
		}
		return jrt;
	}

	/**
	 * Offers this runtime to the session cache. When the cache accepts it, _NeedInitialise_ is
	 * cleared, so the next init calls reset instead of create.
	 */
	public void stack(IF_ENRICH_ACCOUNTING_EVENT_cl robj) {
		if (session.setRuntimeCache("IF_ENRICH_ACCOUNTING_EVENT_cl", robj)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Stores the four arguments, saves the session precision and runs main between invokeStart and
	 * invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for
	 * rethrow when that returns Integer.MIN_VALUE; an exception from the handler itself is kept
	 * instead. The rethrow waits until release, invokeStop, the precision restore and stack have
	 * run. Returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4) {
		_flowSourceName = toVarNoCache(arg1);
		_flowData = toVarNoCache(arg2);
		_eventDataValues = toVarNoCache(arg3);
		_accountEventTxnDataStructure = toVarNoCache(arg4);
		int numFmt = session.getPrecision();

		invokeStart("IF_ENRICH_ACCOUNTING_EVENT_cl", false, new jVar[] {_flowSourceName, _flowData, _eventDataValues, _accountEventTxnDataStructure});
		JBCCatchableException _exception_ = null;
		int startingpoint = 0;
		try {
			startingpoint =main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_exception_ = _e_;
				}
			} catch (JBCCatchableException _e_e_) {
				_exception_ = _e_e_;
			}
		}
		// A positive value from main is a label code handed to CB. Zero, which is also the value
		// after a caught exception, or a negative value goes to check.
		if (startingpoint>0) {
			CB(startingpoint);
		} else {
			check(startingpoint);
		}
		release();
		invokeStop("IF_ENRICH_ACCOUNTING_EVENT_cl", false, new jVar[] {_flowSourceName, _flowData, _eventDataValues, _accountEventTxnDataStructure});
		session.setPrecision(numFmt);
		// Caching after every run lets INSTANCE hand back this runtime next time.
		stack(this);
		if (_exception_ != null) {
			throw _exception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IF.ENRICH.ACCOUNTING.EVENT";
	}

	public static String getBASICNameStatic() {
		return "IF.ENRICH.ACCOUNTING.EVENT";
	}

	public int getNbLines() {
		return 663;
	}

	public static int getNbLinesStatic() {
		return 663;
	}

	/**
	 * Built on the first call: 211 entries of the form name(type), where type is jVar or long, the
	 * same suffix form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[211];
			_varList_[0]="FM(jVar)";
			_varList_[1]="FilterCriteria(jVar)";
			_varList_[2]="FilterResult(jVar)";
			_varList_[3]="aaElements(jVar)";
			_varList_[4]="accountEventTxnDataStructure(jVar)";
			_varList_[5]="actElementCount(jVar)";
			_varList_[6]="actElements(jVar)";
			_varList_[7]="actFlowData(jVar)";
			_varList_[8]="actMultiGroupFields(jVar)";
			_varList_[9]="actSubGroupFields(jVar)";
			_varList_[10]="actTextGroupFields(jVar)";
			_varList_[11]="actXmlElementDetails(jVar)";
			_varList_[12]="actXmlReferenceDetails(jVar)";
			_varList_[13]="activityElementCnt(jVar)";
			_varList_[14]="activityFlowData(jVar)";
			_varList_[15]="allApplicationNames(jVar)";
			_varList_[16]="allApplicationNamesCnt(jVar)";
			_varList_[17]="allMultiGroupFields(jVar)";
			_varList_[18]="allSubGroupFields(jVar)";
			_varList_[19]="allTextGroupFieldCounts(jVar)";
			_varList_[20]="allTextGroupFields(jVar)";
			_varList_[21]="allXmlElementDetails(jVar)";
			_varList_[22]="allXmlReferenceDetails(jVar)";
			_varList_[23]="appCount(long)";
			_varList_[24]="appDatPos(jVar)";
			_varList_[25]="appName(jVar)";
			_varList_[26]="applicationContainer(jVar)";
			_varList_[27]="applicationName(jVar)";
			_varList_[28]="applicationNamePosition(jVar)";
			_varList_[29]="applicationNames(jVar)";
			_varList_[30]="applicationNamesCnt(jVar)";
			_varList_[31]="applicationPos(jVar)";
			_varList_[32]="applicationPosition(jVar)";
			_varList_[33]="applyFilterFlag(jVar)";
			_varList_[34]="baseApplication(jVar)";
			_varList_[35]="baseFieldName(jVar)";
			_varList_[36]="baseFieldStructure(jVar)";
			_varList_[37]="basePosition(jVar)";
			_varList_[38]="charToRemove(jVar)";
			_varList_[39]="childElementCount(jVar)";
			_varList_[40]="currentApp(jVar)";
			_varList_[41]="currentApplication(jVar)";
			_varList_[42]="currentFieldSource(jVar)";
			_varList_[43]="currentSource(jVar)";
			_varList_[44]="cusCount(jVar)";
			_varList_[45]="cusFieldNum(jVar)";
			_varList_[46]="cusdataIndex(long)";
			_varList_[47]="dataPosition(jVar)";
			_varList_[48]="elementIndex(long)";
			_varList_[49]="eventDataStructure(jVar)";
			_varList_[50]="eventDataValues(jVar)";
			_varList_[51]="eventRowContent(jVar)";
			_varList_[52]="fieldAtContainer(jVar)";
			_varList_[53]="fieldDefinition(jVar)";
			_varList_[54]="fieldDefn(jVar)";
			_varList_[55]="fieldNumber(long)";
			_varList_[56]="fieldPos(jVar)";
			_varList_[57]="fieldSource(jVar)";
			_varList_[58]="fieldStructure(jVar)";
			_varList_[59]="fieldType(jVar)";
			_varList_[60]="fieldValue(jVar)";
			_varList_[61]="filterCriteria(jVar)";
			_varList_[62]="filterFlag(jVar)";
			_varList_[63]="filterResult(jVar)";
			_varList_[64]="fldName(jVar)";
			_varList_[65]="flowData(jVar)";
			_varList_[66]="flowDataCnt(jVar)";
			_varList_[67]="flowDataCount(jVar)";
			_varList_[68]="flowDataCounter(jVar)";
			_varList_[69]="flowDataIndex(long)";
			_varList_[70]="flowFieldDefinition(jVar)";
			_varList_[71]="flowFieldName(jVar)";
			_varList_[72]="flowFieldPos(jVar)";
			_varList_[73]="flowFieldSource(jVar)";
			_varList_[74]="flowSourceName(jVar)";
			_varList_[75]="foundPos(jVar)";
			_varList_[76]="groupType(jVar)";
			_varList_[77]="groupedActFlowData(jVar)";
			_varList_[78]="includeFlag(jVar)";
			_varList_[79]="isCusField(jVar)";
			_varList_[80]="isEmptyMultiGroup(long)";
			_varList_[81]="joinDefinition(jVar)";
			_varList_[82]="joinFieldsCount(long)";
			_varList_[83]="lastApplicationPos(jVar)";
			_varList_[84]="metadataIndex(jVar)";
			_varList_[85]="modifiedFieldValue(jVar)";
			_varList_[86]="multiGroupChildName(jVar)";
			_varList_[87]="multiGroupChildNames(jVar)";
			_varList_[88]="multiGroupChildPos(long)";
			_varList_[89]="multiGroupChildType(jVar)";
			_varList_[90]="multiGroupChildTypeCnt(jVar)";
			_varList_[91]="multiGroupChildTypes(jVar)";
			_varList_[92]="multiGroupChildXmlName(jVar)";
			_varList_[93]="multiGroupChildXmlNames(jVar)";
			_varList_[94]="multiGroupContent(jVar)";
			_varList_[95]="multiGroupExpansion(jVar)";
			_varList_[96]="multiGroupExpansionCount(jVar)";
			_varList_[97]="multiGroupFields(jVar)";
			_varList_[98]="multiGroupIndex(long)";
			_varList_[99]="multiGroupPos(jVar)";
			_varList_[100]="multiGroupPosition(jVar)";
			_varList_[101]="multiValuePos(long)";
			_varList_[102]="namespacePrefix(jVar)";
			_varList_[103]="newEventDataValues(jVar)";
			_varList_[104]="noOfValues(jVar)";
			_varList_[105]="nonGroupFieldTypes(jVar)";
			_varList_[106]="numberOfMultiValues(jVar)";
			_varList_[107]="numberOfSubValues(jVar)";
			_varList_[108]="numberOfTextValues(jVar)";
			_varList_[109]="oldMultiValuesCount(jVar)";
			_varList_[110]="oldSubValuesCount(jVar)";
			_varList_[111]="oldTextValuesCount(jVar)";
			_varList_[112]="originalXmlElement(jVar)";
			_varList_[113]="parentElement(jVar)";
			_varList_[114]="position(jVar)";
			_varList_[115]="propCount(jVar)";
			_varList_[116]="propertyFoundPos(jVar)";
			_varList_[117]="propertyOccurenceCnt(long)";
			_varList_[118]="propertyOccurenceCount(jVar)";
			_varList_[119]="refXmlCount(jVar)";
			_varList_[120]="simpleElementValue(jVar)";
			_varList_[121]="simpleElementValueCnt(jVar)";
			_varList_[122]="simpleFieldName(jVar)";
			_varList_[123]="simpleFieldType(jVar)";
			_varList_[124]="simpleFieldValue(jVar)";
			_varList_[125]="simpleXmlContent(jVar)";
			_varList_[126]="simpleXmlElement(jVar)";
			_varList_[127]="simpleXmlFieldName(jVar)";
			_varList_[128]="sourceApplication(jVar)";
			_varList_[129]="sourceCnt(jVar)";
			_varList_[130]="sourceCount(long)";
			_varList_[131]="sourceName(jVar)";
			_varList_[132]="sourceNames(jVar)";
			_varList_[133]="sourceOccurenceCount(long)";
			_varList_[134]="sourcePosition(jVar)";
			_varList_[135]="srcCount(jVar)";
			_varList_[136]="srcPos(jVar)";
			_varList_[137]="subGroupChildName(jVar)";
			_varList_[138]="subGroupChildNames(jVar)";
			_varList_[139]="subGroupChildPos(long)";
			_varList_[140]="subGroupChildType(jVar)";
			_varList_[141]="subGroupChildTypes(jVar)";
			_varList_[142]="subGroupChildXmlName(jVar)";
			_varList_[143]="subGroupChildXmlNames(jVar)";
			_varList_[144]="subGroupContent(jVar)";
			_varList_[145]="subGroupExpansion(jVar)";
			_varList_[146]="subGroupExpansionCount(jVar)";
			_varList_[147]="subGroupExpansions(jVar)";
			_varList_[148]="subGroupFieldName(jVar)";
			_varList_[149]="subGroupFields(jVar)";
			_varList_[150]="subGroupIndex(long)";
			_varList_[151]="subGroupPos(jVar)";
			_varList_[152]="subGroupPosition(jVar)";
			_varList_[153]="subGrpChildTypeCnts(jVar)";
			_varList_[154]="subGrpExpCnt(jVar)";
			_varList_[155]="subTextGroupExpansion(jVar)";
			_varList_[156]="subTextGroupIndex(jVar)";
			_varList_[157]="subValueJoin(jVar)";
			_varList_[158]="subValuePos(long)";
			_varList_[159]="subValues(jVar)";
			_varList_[160]="t24FieldName(jVar)";
			_varList_[161]="t24FieldNamePos(jVar)";
			_varList_[162]="t24FieldPosition(jVar)";
			_varList_[163]="t24FieldType(jVar)";
			_varList_[164]="t24FieldTypePos(long)";
			_varList_[165]="t24GroupFieldType(jVar)";
			_varList_[166]="t24MultiGroupFirstSibling(jVar)";
			_varList_[167]="t24SourceApplication(jVar)";
			_varList_[168]="t24SubGroupFirstSibling(jVar)";
			_varList_[169]="t24TextGroupFirstSibling(jVar)";
			_varList_[170]="targetPosition(jVar)";
			_varList_[171]="tempFieldValue(jVar)";
			_varList_[172]="tempPos(jVar)";
			_varList_[173]="tempXMLData(jVar)";
			_varList_[174]="tempflowFieldPos(jVar)";
			_varList_[175]="textGroupChildNames(jVar)";
			_varList_[176]="textGroupChildPos(long)";
			_varList_[177]="textGroupChildTypes(jVar)";
			_varList_[178]="textGroupChildTypesCnt(jVar)";
			_varList_[179]="textGroupChildXmlNames(jVar)";
			_varList_[180]="textGroupContent(jVar)";
			_varList_[181]="textGroupExpansion(jVar)";
			_varList_[182]="textGroupExpansionCount(jVar)";
			_varList_[183]="textGroupFieldCounts(jVar)";
			_varList_[184]="textGroupFieldName(jVar)";
			_varList_[185]="textGroupFields(jVar)";
			_varList_[186]="textGroupIdx(long)";
			_varList_[187]="textGroupIndex(jVar)";
			_varList_[188]="textGroupPos(jVar)";
			_varList_[189]="textGroupPosition(jVar)";
			_varList_[190]="textValues(jVar)";
			_varList_[191]="tmpActElements(jVar)";
			_varList_[192]="tmpActName(jVar)";
			_varList_[193]="tmpApplicationName(jVar)";
			_varList_[194]="tmpEventDataStructure(jVar)";
			_varList_[195]="tmpEventDataValues(jVar)";
			_varList_[196]="tmpFlowData(jVar)";
			_varList_[197]="valueCount(jVar)";
			_varList_[198]="valuePos(jVar)";
			_varList_[199]="xmlDataLoc(jVar)";
			_varList_[200]="xmlElementGroupName(jVar)";
			_varList_[201]="xmlElementSubGroupName(jVar)";
			_varList_[202]="xmlElementTextGroupName(jVar)";
			_varList_[203]="xmlElementValuePos(jVar)";
			_varList_[204]="xmlElementValues(jVar)";
			_varList_[205]="xmlElementsDetails(jVar)";
			_varList_[206]="xmlFieldName(jVar)";
			_varList_[207]="xmlFieldNamePos(jVar)";
			_varList_[208]="xmlFieldPosition(jVar)";
			_varList_[209]="xmlReferenceDetails(jVar)";
			_varList_[210]="xmlReferenceDetailsCnt(jVar)";
		}
		return _varList_;
	}

/**
 * Runtime class for the accounting event enrichment. Its working variables are public fields so
 * they can be read and written by name through getVarValue and setVarValue. The component fields
 * stay null until their getter first runs.
 */
// %Component Table Structure.

  //_Get_Variable start
  public String getVarValue(String varName) {

    // Reads a field by name through reflection, first on this class and then on its direct
    // superclass. A trailing (type) suffix is cut off, and the name is then converted with
    // jSystem.convertNameVar. long fields come back as decimal text and jVar fields through
    // toExternalString. A missing field, a null value or any other error gives N/A.
    String varType = "jVar";

    // Example: amount(jVar) becomes amount. A name that starts with ( is left whole.
    int bracketIndex = varName.lastIndexOf("(");
    if (bracketIndex > 0) {
      String valueName = varName.substring(bracketIndex+1,varName.length()-1);
      varName = varName.substring(0,bracketIndex);
    }

    varName = jSystem.convertNameVar(varName);
    try {
      Field vReflect = null;
      try {
        vReflect = getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException nfe) {
        vReflect = getClass().getSuperclass().getDeclaredField(varName);
      }
      String tmpType = vReflect.getType().getName();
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
        return(((jVar)vReflect.get(this)).toExternalString());
      }

    } catch (Exception ex) {
      return("N/A");
    }
  } //_Get_Variable end

  //_Set_Variable_code start
  public String setVarValue(String varName, String varValue) {

    // Writes a field by name through reflection. The type comes from the caller's (type) suffix,
    // jVar when it is absent, not from the field itself: long parses the text, String sets it
    // directly, and anything else calls set on the existing jVar. Returns the value written, or !
    // Failure ! on any error such as non-numeric text for a long or an unknown name.
    String varType = "jVar";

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
    // create allocates every working variable the first time. Once stack has cached this runtime,
    // later inits call reset instead.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  } // End of" % Initialise"

  /**
   * Resolves the framework component once per runtime: first the field, then the session component
   * cache, and only then a new instance put into that cache under IF.RuntimeFramework, so later
   * lookups in the session find the cached entry.
   */
  private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
    if (IF_RuntimeFramework != null)
      return(IF_RuntimeFramework);
    IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)
				getSession().getComponentCache("IF.RuntimeFramework");
    if (IF_RuntimeFramework == null)
      IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().
				putComponentInCache("IF.RuntimeFramework",
				new component_IF_RuntimeFramework_23_cl(getSession()));
    return(IF_RuntimeFramework);
  } // End of" IF.RuntimeFramework"

  /**
   * Same lazy lookup as getIF_RuntimeFramework, under IF.IntegrationFlowService. The
   * _ContractData_ attribute positions used to read flow rows come from this component.
   */
  private component_IF_IntegrationFlowService_28_cl
					    getIF_IntegrationFlowService() {
    if (IF_IntegrationFlowService != null)
      return(IF_IntegrationFlowService);
    IF_IntegrationFlowService = (component_IF_IntegrationFlowService_28_cl)
			getSession().getComponentCache("IF.IntegrationFlowService");
    if (IF_IntegrationFlowService == null)
      IF_IntegrationFlowService = (component_IF_IntegrationFlowService_28_cl)
    getSession().putComponentInCache("IF.IntegrationFlowService",
			new component_IF_IntegrationFlowService_28_cl(
							    getSession()));
    return(IF_IntegrationFlowService);
  } // End of" IF.IntegrationFlowService"

  /**
   * Same lazy lookup, under EB.SystemTables.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return(EB_SystemTables);
    EB_SystemTables = (component_EB_SystemTables_19_cl)
				    getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)
					   getSession().putComponentInCache("EB.SystemTables",
					   new component_EB_SystemTables_19_cl(getSession()));
    return(EB_SystemTables);
  } // End of" EB.SystemTables"

  /**
   * Same lazy lookup, under EB.API.
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return(EB_API);
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
			new component_EB_API_9_cl(getSession()));
    return(EB_API);
  } // End of" EB.API"

  /**
   * Built once on the first call, listing the component names the getters use.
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

    // Gives every working jVar a fresh value from jVarFactory and sets the long counters to 0.
    // _flowSourceName, _flowData, _eventDataValues and _accountEventTxnDataStructure are not
    // allocated here; the four-argument invoke assigns them.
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

    // Starts at 0. lbl_initialise sets it to 3 before any detail lookup uses it.
    _t24FieldTypePos = 0;

    _applyFilterFlag = jVarFactory.get();

    _textValues = jVarFactory.get();

    _baseApplication = jVarFactory.get();

    _subGroupPos = jVarFactory.get();

    _t24FieldType = jVarFactory.get();

    _filterFlag = jVarFactory.get();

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
