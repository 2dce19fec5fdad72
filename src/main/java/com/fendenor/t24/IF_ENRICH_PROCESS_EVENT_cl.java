/*
 * Turns one event's flow rows and field values into per-occurrence element rows of the form
 * TYPE=tns:element|value, and leaves them in the activityEventTxnDataStructure parameter. invoke
 * binds the four parameters and runs main. It then releases the working variables and caches the
 * instance in the session, so INSTANCE can hand it out again. main gathers each field source's
 * flow rows and the framework's per-application XML metadata, then regroups the event values by
 * occurrence and source. For each occurrence it records every flow field's value in
 * _xmlElementValues, and lbl_buildEventData expands each matching application's elements through
 * the multi, sub and text group labels. The labels share all state through instance fields and
 * return -1 to continue, so their call order matters.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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
    /**
     * Loop flag for keepMoving. It is set true on entry and cleared only by stopMoving, and the
     * loop tests it after every sleep.
     */
    private    boolean   _inMove_ = false ;
    private    boolean   _commonWasNull = false ;

	// Variables used to control program flow:
	
	private boolean _isBreak_ = false;

	// loops: _isContinue_: continue current iteration
	// and go to next one
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates every working variable through create(). stack()
	 * clears it once the session has accepted this instance into its runtime cache, and from then
	 * on init() only calls reset().
	 */
	private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for later calls. Each entry is a variable name
     * followed by its kind in parentheses, which is the form getVarValue and setVarValue split
     * apart.
     */
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array of the four
     * parameter names, in the order invoke takes its arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * The current occurrence number in main's per-source loop. It is written into the occ: prefix
     * of each row of _activityEventTxnDataStructure, and the regroup step later reads that prefix
     * back to group rows.
     */
    public long _propertyOccurenceCnt ;
    public jVar _xmlElementTextGroupName ;
    public jVar _multiGroupChildName ;
    /**
     * Attribute list parallel to _aaSourceNames: entry n is source n after lbl_getSourceNames
     * rebuilt its property part. lbl_restructureActivityElements rewrites it again when it
     * contains a backslash, and main takes the current application from its third underscore part.
     */
    public jVar _sourceNames ;
    public jVar _multiGroupContent ;
    public jVar _dataPosition ;
    public jVar _applicationNames ;
    public jVar _subGroupChildXmlName ;
    public jVar _activityMultiGroupFields ;
    public jVar _groupedaAPropertyFlowData ;
    public jVar _tmpEventDataStructure ;
    public jVar _tmpProcessedDataStructure ;
    /**
     * Holds the caller's flow rows while main narrows _flowData to one source's rows. It is set
     * back into _flowData just before main returns.
     */
    public jVar _tmpFlowData ;
    public long _multiGroupChildPos ;
    public jVar _propertyOccurenceCount ;
    public jVar _subGroupExpansionCount ;
    public jVar _noOfChildVersions ;
    public jVar _cusElementData ;
    public jVar _srcCount ;
    public jVar _noOfGroupedAA ;
    public long _textGroupIdx ;
    public jVar _aaFieldSource ;
    public jVar _cusFieldData ;
    /**
     * Attribute n lists, as values, the occ:source names from the event data that belong to source
     * n. Its value count is therefore the number of occurrences main processes for that source.
     */
    public jVar _activityElements ;
    public jVar _tmpApplicationName ;
    public jVar _t24SubGroupFirstSibling ;
    /**
     * Attribute 1 holds flow field names and attribute 2 their lowered values, both at the flow
     * row index. lbl_updateFieldValue fills it for each occurrence, and lbl_buildSimpleContent
     * looks values up in it by element name.
     */
    public jVar _xmlElementValues ;
    public jVar _allMultiGroupFields ;
    public jVar _position ;
    public jVar _groupType ;
    public jVar _oldSubValuesCount ;
    /**
     * One attribute per application returned by BuildApplicationXmlStructure, across all sources.
     * The other all* lists share its positions, so a LOCATE here gives the index into each of
     * them.
     */
    public jVar _allApplicationNames ;
    public jVar _currentSourceData ;
    public jVar _subGroupContent ;
    public jVar _xmlElementGroupName ;
    public jVar _parentElement ;
    public jVar _sourIndex ;
    public long _sourceOccurenceCount ;
    public jVar _metadataIndex ;
    /**
     * Flow row index of each custom field, appended in the same order as _cusDispName. main uses
     * it as the value position of that custom field inside the saved caller event data.
     */
    public jVar _cusFieldPos ;
    public jVar _srcIndex ;
    /**
     * Sub group metadata for the current application. Attribute 1 holds names and attribute 4 the
     * element base name. Attributes 6, 7 and 9 hold the child types, names and XML names, and
     * attribute 8 the largest subvalue count seen per multi value.
     */
    public jVar _subGroupFields ;
    public jVar _xmlFieldName ;
    public jVar _fieldPos ;
    /**
     * Type of the sub group child being built. lbl_buildSimpleContent narrows the value further
     * when it equals MULTI_TEXT_GROUP, so it must be cleared once a child is done.
     */
    public jVar _subGroupChildType ;
    public jVar _textGroupIndex ;
    public jVar _tempflowFieldPos ;
    /**
     * Distinct non-empty field sources, exactly as they appear in attribute 4 of the flow rows, in
     * first-seen order. Flow rows and grouped flow data are matched back to a source through these
     * original names.
     */
    public jVar _aaSourceNames ;
    public jVar _applicationContainer ;
    public long _fieldNumber ;
    public jVar _multiGroupChildXmlName ;
    /**
     * Set to Y by lbl_identifySubGroupJoin when the first MULTI level of the current application
     * chain is MULTI_SUB_GROUP_SINGLE. lbl_buildSimpleContent then splits MULTI and SINGLE_LANG
     * values into one row per value.
     */
    public jVar _subValueJoin ;
    public jVar _simpleFieldValue ;
    public jVar _cusFieldValue ;
    /**
     * Element details per application, at the _allApplicationNames position; lbl_updateContainers
     * writes them back lowered. One extra entry past the last application holds the custom field
     * element details.
     */
    public jVar _allXmlElementDetails ;
    public jVar _t24FieldPosition ;
    public jVar _fieldSource ;
    public jVar _subGroupExpansions ;
    public jVar _foundPos ;
    public jVar _tempFieldValue ;
    public jVar _tmpActivityName ;
	 public long _subValuePos = 0;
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
    /**
     * Multi group metadata for the current application. Attribute 1 holds first-sibling names and
     * attribute 4 the element base name. Attributes 6, 7 and 9 hold the child types, names and XML
     * names, and attribute 8 the largest multi value count met so far.
     */
    public jVar _multiGroupFields ;
    public jVar _textGroupPosition ;
    public jVar _tmpActivityElements ;
	 /**
	  * Multi value position that lbl_buildSimpleContent reads from. lbl_buildEventData resets it
	  * to 1 for every element, and lbl_buildMultiGroupContent's loop steps it for group
	  * repetitions.
	  */
	 public long _multiGroupIndex = 0;
    public jVar _t24GroupFieldType ;
    public jVar _simpleXmlContent ;
    public jVar _filterCriteria ;
    public jVar _targetPosition ;
    public jVar _aaChildVesrion ;
    public jVar _subGroupFieldName ;
    public jVar _cnt ;
    /**
     * Event data regrouped by occ:source name. Attribute 1 holds the group names, attribute 2 the
     * source:field names and attribute 3 the lowered values. Each group's subvalues sit at their
     * original value positions.
     */
    public jVar _newEventDataValues ;
    /**
     * Stays 1 until some index of the current multi group yields content. If it is still 1 after
     * the loop, the group's content is discarded.
     */
    public long _isEmptyMultiGroup ;
    public long _subGroupChildPos ;
    public jVar _applicationName ;
    /**
     * Attribute 1 holds each source at its source index. Attribute 2 holds that source's flow rows
     * lowered twice so they fit in one value; main undoes this with two RAISE calls.
     */
    public jVar _groupedActivityFlowData ;
    public jVar _subGrpChildTypeCnts ;
    public jVar _tmpFieldSource ;
    public jVar _t24TextGroupFirstSibling ;
    public jVar _flowFieldName ;
    public jVar _activityTextGroupFields ;
    public jVar _aaElements ;
    public jVar _activityElementCount ;
    public jVar _lastApplicationPos ;
	 public long _multiValuePos = 0;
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
	 /**
	  * Subvalue position read by lbl_buildSimpleContent. It is 1 for fields outside a sub group
	  * and stepped by lbl_buildSubGroupContent's loop inside one.
	  */
	 public long _subGroupIndex = 0;
    /**
     * Display names of custom fields already recorded. The flow rows are scanned once for every
     * source, so this list keeps a single entry per custom field.
     */
    public jVar _cusDispName ;
    public jVar _modifiedFieldValue ;
    public jVar _xmlElementsDetails ;
	 public long _elementIndex = 0;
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
	 /**
	  * Attribute of the element details that holds the field type. lbl_initialise sets it to 3,
	  * while create, reset and release set it to 0. Nothing that reads the type can run before
	  * lbl_initialise.
	  */
	 public long _t24FieldTypePos = 0;
    /**
     * Copy of _xmlElementValues taken for each occurrence when a filter is set.
     * lbl_fetchAllElementValues reads the filter input values from it by element name.
     */
    public jVar _tempXMLData ;
    public jVar _activityElementCnt ;
    public jVar _cusPos ;
    public jVar _filterResult ;
    public jVar _eachChildVersion ;
    public jVar _textValues ;
    /**
     * Passed to ApplyFilterEventData and then read by lbl_applyFilterCondition. It is emptied
     * after each filtered field, so the next field starts without a flag.
     */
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
    /**
     * Activity rows grouped by occurrence number: attribute k collects, as values, every header
     * and child row whose prefix is occurrence k.
     */
    public jVar _tmpActivityDataStructure ;
    /**
     * Element name as located, before any List suffix. The filter lookup and ApplyFilterEventData
     * use this form.
     */
    public jVar _originalXmlElement ;
    public jVar _subTextGroupExpansion ;
    /**
     * Shared common variable, fetched once in INSERT__I__COMMON. Its truth value picks the
     * arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE ;
    public jVar _subGrpExpCnt ;
    public jVar _fieldType ;
    public jVar _applicationPosition ;
    /**
     * Attribute 1 of the element details, searched for the field name. It is set in
     * lbl_initialise.
     */
    public jVar _t24FieldNamePos ;
    public jVar _numberOfSubValues ;
    public jVar _xmlElementSubGroupName ;
    /**
     * Counts the text group children of the current sub group expansion, starting from 0 for each
     * expansion. lbl_buildSimpleContent uses it as the value position inside a text group value.
     */
    public jVar _subTextGroupIndex ;
    public jVar _subValues ;
    public jVar _fldName ;
    public jVar _eachChild ;
    /**
     * The caller's event data, kept because main overwrites _eventDataValues for each occurrence.
     * Custom field values are also read from it.
     */
    public jVar _tmpEventDataValues ;
    public jVar _cusFieldCount ;
    public jVar _t24SourceApplication ;
	 /**
	  * Row index shared by several loops over _flowData. lbl_updateFieldValue uses it as the
	  * position in _xmlElementValues, so it must still hold the current row when that label runs.
	  */
	 public long _flowDataIndex = 0;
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
    /**
     * Text value counts for the current application. They are loaded with the other metadata,
     * raised by lbl_updateTextGroupIndexValue, and written back by lbl_updateContainers.
     */
    public jVar _textGroupFieldCounts ;
    public jVar _noOfChldVersions ;
    public jVar _subGroupChildNames ;
    public jVar _tempPos ;
    public jVar _xmlReferenceDetails ;
    public jVar _textGroupChildNames ;
    public jVar _subGroupExpansion ;
    /**
     * Next attribute to write in _activityEventTxnDataStructure. It starts at 1 and advances only
     * when an occurrence produced rows.
     */
    public jVar _xmlDataLoc ;
    /**
     * Rows built by lbl_buildEventData for one application, one attribute per element that had
     * content.
     */
    public jVar _eventDataStructure ;
    public jVar _flowFieldPos ;
    /**
     * Attribute 2 of the element details, which holds the XML field names. Set in lbl_initialise.
     */
    public jVar _xmlFieldNamePos ;
    public jVar _tmpDataStructure ;
    public jVar _oldMultiValuesCount ;
    public jVar _textGroupPos ;
    public jVar _allApplicationNamesCnt ;
    public jVar _aaAppName ;
    public jVar _simpleXmlFieldName ;
    /**
     * Occurrence numbers of activity header rows, one per attribute, in the order the rows were
     * found.
     */
    public jVar _aaGroups ;
    public jVar _simpleElementValue ;
    public jVar _t24MultiGroupFirstSibling ;
    public jVar _refXmlCount ;
    public jVar _subGroupChildXmlNames ;
    public jVar _noOfAAGroups ;
    /**
     * Set to 1 before the custom field loop. While it is true, lbl_buildSimpleContent takes the
     * value from _cusFieldValue instead of looking it up in _xmlElementValues.
     */
    public jVar _isCusField ;
    public jVar _sourceCnt ;
    public jVar _filCriteria ;
    /**
     * Value-mark list of the four single and multi field type names supplied by the framework.
     * op_match tests a type against it to tell plain fields from group fields.
     */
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
    /**
     * Fourth parameter and the routine's output. It holds one attribute per occurrence that
     * produced rows: value 1 is a header element and value 2 the rows. In the activity case it
     * holds one attribute per occurrence group.
     */
    public jVar _activityEventTxnDataStructure ;
    public jVar _baseFieldName ;
    public long _joinFieldsCount ;
    public jVar _allXmlReferenceDetails ;
    public jVar _oldTextValuesCount ;
    public jVar _eventDataValues ;
    public jVar _currentSource ;
    /**
     * main is 0, the only paragraph GOSUB dispatches. 1 to 27 are the labels whose names
     * getLabelName returns. LABEL_NULL is -1, the same value every label returns to let its caller
     * continue.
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
        // Set before the loop, so a stopMoving call made before this one does not end a new run.
        _inMove_ = true ;
        while ( _inMove_ == true )
        {
            // Each pass blocks about 200 ms, so a stopMoving call from another thread takes effect
            // after at most one more sleep.
            move() ;
        }
    }



    /**
     * Sleeps 200 ms on the calling thread. An interrupt ends the sleep early and the method
     * returns normally.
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
     * Only clears the flag keepMoving tests after each sleep; it does not wake a thread that is
     * sleeping.
     */
    public void stopMoving()
    {
        _inMove_ = false ;
    }

/* Variables and constants declarations */
/**
	 * Label definitions
	 */

	protected int main() {
		_l(35, true);
		// The insert routines run first. Only INSERT__I__COMMON does work: it clears the passed
		// variables and sets the arithmetic precision that invoke restores afterwards.
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__IntegrationFlowService__ContractData();
		_l(38, true);
		INSERT__I__IF_FIELD_XML_TYPE();
		// Keep the caller's event data and flow rows. Both are replaced per source and per
		// occurrence below, and both are set back just before main returns.
		_l(44);
		set(_tmpEventDataValues, _eventDataValues);
		_l(45);
		set(_tmpFlowData, _flowData);
		_l(46, 180);
		// Each label returns -1 to let main continue, and any other value is handed straight back
		// to invoke. lbl_initialise must come first because it sets the element detail positions
		// and reads the filter criteria that later labels test.
		if ((_Sys_PostGlobus = (lbl_initialise())) != -1) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		// Builds the source lists, each source's flow rows and the per-application metadata lists.
		// Everything below indexes into these.
		if ((_Sys_PostGlobus = (lbl_getFieldStructures())) != -1) {
			return _Sys_PostGlobus;
		}
		_l(48, 180);
		// Regroup the event values by occ:source name, so each occurrence's values can later be
		// pulled out as one block.
		if ((_Sys_PostGlobus = (lbl_restructureEventData())) != -1) {
			return _Sys_PostGlobus;
		}

		_l(49);
		// The snapshot is taken only when a filter is set. It is refreshed in the loop once each
		// occurrence's element values are built.
		if (boolVal(op_ne(_filterCriteria, (""))) == true) {
			_l(50);
			set(_tempXMLData, _xmlElementValues);
		}

		_l(51);

		// Rows for each occurrence go to their own attribute of the output, starting at 1.
		_l(52);
		set(_xmlDataLoc, 1L);
		// Number of distinct field sources. _sourceNames gets exactly one entry per _aaSourceNames
		// entry, so both lists share this count.
		_l(53);
		set(_srcCount, DCOUNT(_aaSourceNames, Character.valueOf(jAtVariable.FM)));
		_l(54);
		set(_aaElements, "");
		_l(55, 180);
		// Place each occ:source name under its source index. This gives the per-source occurrence
		// counts the loop below uses.
		if ((_Sys_PostGlobus = (lbl_restructureActivityElements())) != -1) {
			return _Sys_PostGlobus;
		}
		_l(56);

		jVar targetVariable51 = jVarFactory.get(1);
		// Outer loop, one pass per source. _srcPos indexes _aaSourceNames, _sourceNames and
		// _activityElements alike, and the increment reads _srcPos back.
		while (_TestFor_(targetVariable51, _srcCount, 1L) == true) {
			set(_srcPos, targetVariable51);
			_isContinue_ = false;
			_l(58);
			_fieldNumber = 0L;
			_l(59);
			_sourceOccurenceCount = 0L;
			_l(60);
			set(_currentSource, get(_aaSourceNames, _srcPos, 0, 0));
			_l(61);
			set(_currentSourceData, get(_sourceNames, _srcPos, 0, 0));
			// Third underscore part of the rewritten source; for example A_B_APP,VER gives
			// APP,VER. Applications are matched below on the text before the comma.
			_l(62);
			set(_currentApplication, FIELD(get(_sourceNames, _srcPos, 0, 0),
					"_", Integer.valueOf(3)));
			_l(64);
			// Find this source in attribute 1 of the grouped flow data. On a hit _flowData becomes
			// only this source's rows, so lbl_buildXmlElementValue walks just those. On a miss an
			// error is logged and _flowData keeps whatever it last held.
			switch (LOCATE(_currentSource, _groupedActivityFlowData,
					Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _sourcePosition, 3)) {

			case 0:
				_l(65);
				set(_flowData, RAISE(RAISE(this.get(_groupedActivityFlowData,
						Integer.valueOf(2), _sourcePosition, 0))));
				break;

			case 1:
				_l(66);
				_l(67);
				getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat(
						"Source [", _currentSource).concat(
						"] not found in the source list [").concat(
						_sourceNames).concat("]"));
				break;

			default:
				break;
			}

			_l(68);
			_l(70);
			set(_propertyOccurenceCount, 0L);
			// When "1:<source data>" is absent from this source's attribute,
			// _propertyOccurenceCount stays 0 and no occurrence is processed.
			switch (LOCATE(op_cat("1", ":").concat(_currentSourceData),
					_activityElements, _srcPos, Integer.valueOf(1),
					Integer.valueOf(0), null, null, _propertyFoundPos, 1)) {

			case 0:
				// Found: the number of values in this source's attribute is its occurrence count;
				// for example 1:SRC and 2:SRC give 2.
				_l(71);
				set(_propertyOccurenceCount, DCOUNT(get(_activityElements,
						_srcPos, 0, 0), Character.valueOf(jAtVariable.VM)));
				break;

			default:
				break;
			}

			if (_isBreak_) {
				break;
			}

			_l(72);
			_l(74);

			// Loop over occurrences 1 to _propertyOccurenceCount. The loop variable is copied into
			// _propertyOccurenceCnt each pass, and the increment reads that field back.
			for (long propertyOccurence = 1L; _TestFor_(propertyOccurence,
					_propertyOccurenceCount, 1L) == true; propertyOccurence = _inc2(
					_propertyOccurenceCnt, 1L)) {
				_propertyOccurenceCnt = propertyOccurence;
				_isContinue_ = false;
				_l(75);
				// Look up this occurrence's group, for example 2:A_B_APP. _eventDataValues is then
				// rebuilt from it: attribute 1 gets the source:field names and attribute 2 the
				// values, each raised from subvalues to values. If the group is absent,
				// _eventDataValues keeps the previous occurrence's data.
				switch (LOCATE(op_cat(Long.valueOf(_propertyOccurenceCnt), ":")
						.concat(_currentSourceData), _newEventDataValues,
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _dataPosition, 3)) {

				case 0:
					_l(76);
					set(_eventDataValues, Integer.valueOf(1), Integer.valueOf(0),
							Integer.valueOf(0), RAISE(this.get(
							_newEventDataValues, Integer.valueOf(2), _dataPosition, 0)));
					_l(77);
					set(_eventDataValues, Integer.valueOf(2), Integer.valueOf(0),
							Integer.valueOf(0), RAISE(this.get(
							_newEventDataValues, Integer.valueOf(3), _dataPosition, 0)));
					break;

				case 1:
					_l(78);
					_l(79);
					getIF_RuntimeFramework().TafLoggerWrapper("ERROR",
							op_cat("Property [", _currentSource).concat(
									"] not found in the event data"));
					break;

				default:
					break;
				}

				if (_isBreak_) {
					break;
				}

				_l(80);
				_l(81, 180);
				// Fills _xmlElementValues for every flow row of this source and raises the stored
				// group counts in the all* lists.
				if ((_Sys_PostGlobus = (lbl_buildXmlElementValue())) != -1) {
					return _Sys_PostGlobus;
				}
				if (boolVal(op_ne(_filterCriteria, ""))) {
					set(_tempXMLData, _xmlElementValues);
				}
				// Rows for this occurrence from every matching application collect here, one
				// attribute per application, with _appDatPos counting the slots.
				_l(82);
				set(_tmpEventDataStructure, "");
				_l(83);
				set(_appDatPos, 1L);
				_l(84);
				set(_allApplicationNamesCnt, DCOUNT(_allApplicationNames,
						Character.valueOf(jAtVariable.FM)));
				_l(85);

				// Walk every application known to any source. Rows are built only where the
				// application's first > level equals the current application before its comma; for
				// example APP>CHILD>F matches APP,VER.
				jVar targetVariable53 = jVarFactory.get(1);
				while (_TestFor_(targetVariable53,
						_allApplicationNamesCnt, 1L) == true) {
					set(_applicationPos, targetVariable53);
					_isContinue_ = false;
					_l(86);
					set(_appName, get(_allApplicationNames,
							_applicationPos, 0, 0));
					_l(87);
					set(_sourceApplication, FIELD(_appName, ">",
							Integer.valueOf(1), Integer.valueOf(1)));
					_l(88);
					set(_currentApp, FIELD(_currentApplication, ",",
							Integer.valueOf(1), Integer.valueOf(1)));
					_l(89);

					// Load this application's five metadata lists. RAISE undoes the LOWER applied
					// when lbl_updateContainers wrote them back.
					if (boolVal(op_equal(_sourceApplication,
							_currentApp)) == true) {
						_l(90);
						set(_xmlElementsDetails, RAISE(this.get(
								_allXmlElementDetails,
								_applicationPos, 0, 0)));
						_l(91);
						set(_xmlReferenceDetails,
								RAISE(this.get(
										_allXmlReferenceDetails,
										_applicationPos, 0, 0)));
						_l(92);
						set(_multiGroupFields, RAISE(this.get(
								_allMultiGroupFields,
								_applicationPos, 0, 0)));
						_l(93);
						set(_subGroupFields, RAISE(this.get(
								_allSubGroupFields, _applicationPos,
								0, 0)));
						_l(94);
						set(_textGroupFields, RAISE(this.get(
								_allTextGroupFields,
								_applicationPos, 0, 0)));
						// Sets _t24SourceApplication to the last > level of this application name.
						_l(95, 180);
						if ((_Sys_PostGlobus = (lbl_getSourceApplication())) != -1) {
							return _Sys_PostGlobus;
						}
						_l(96, 180);
						// Builds _eventDataStructure for this application from its reference
						// details and the occurrence's element values.
						if ((_Sys_PostGlobus = (lbl_buildEventData())) != -1) {
							return _Sys_PostGlobus;
						}
						_l(97);
						// Only applications that produced rows take a slot, so _appDatPos stays
						// dense. Lowering keeps each application's rows inside one attribute.
						if (boolVal(_eventDataStructure) == true) {
							_l(98);
							set(_tmpEventDataStructure, _appDatPos,
									Integer.valueOf(0), Integer.valueOf(0),
									LOWER(_eventDataStructure));
							_l(99);
							set(
									_appDatPos,
									op_add(_appDatPos, 1L));
						}
						_l(100);
					}

					_l(101);
					_l(102);
					set(targetVariable53, _applicationPos);
					set(targetVariable53, _inc2(_applicationPos, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(104);
				// Attribute marks between applications become value marks, so the occurrence's
				// rows fit in one value of the output.
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM,
						_tmpEventDataStructure, null, null, null);
				// Build a container name from the rewritten source by deleting dots, backslashes
				// and commas and then collapsing double underscores; for example A_B_FT,OLD
				// becomes A_B_FTOLD.
				_l(105);
				set(_applicationContainer, get(_sourceNames, _srcPos, 0,
						0));
				_l(106);
				set(_charToRemove, ".");
				_l(107);
				CONVERT_STMT(_charToRemove, "", _applicationContainer,
						null, null, null);
				_l(108);
				set(_charToRemove, "\\");
				_l(109);
				CONVERT_STMT(_charToRemove, "", _applicationContainer,
						null, null, null);
				_l(110);
				set(_charToRemove, ",");
				_l(111);
				CONVERT_STMT(_charToRemove, "", _applicationContainer,
						null, null, null);
				_l(112);
				CHANGE_STMT("__", "_", _applicationContainer, null, null, null);
				_l(113);

				// An occurrence with no rows from any application leaves the output and
				// _xmlDataLoc untouched.
				if (boolVal(_tmpEventDataStructure) == true) {

					_l(114);
					// A source whose application is AA.ARRANGEMENT.ACTIVITY writes a header row.
					// Value 1 is the occurrence, :aaa=tns:, the lowercased container and Details.
					// Value 2 is the lowercased element name followed by a subvalue mark and the
					// lowered rows.
					if (boolVal(op_equal(FIELD(
							FIELD(get(_sourceNames, _srcPos, 0, 0),
									"_", Integer.valueOf(3)), ",", Integer.valueOf(1)),
							"AA.ARRANGEMENT.ACTIVITY")) == true) {
						_l(115);
						set(_activityEventTxnDataStructure, _xmlDataLoc,
								Integer.valueOf(1), Integer.valueOf(0),
								op_cat(Long.valueOf(_propertyOccurenceCnt), ":")
										.concat("aaa=tns:").concat(
												DOWNCASE(_applicationContainer))
										.concat("Details"));
						_l(116);
						set(_activityEventTxnDataStructure, _xmlDataLoc,
								Integer.valueOf(2), Integer.valueOf(0), op_cat(
										"tns:",
										DOWNCASE(
												FIELD(FIELD(
														_applicationContainer,
														"_", Integer.valueOf(3)), ",",
														Integer.valueOf(1))))
										.concat(jAtVariable.SM)
										.concat(LOWER(_tmpEventDataStructure)));
					} else {

						_l(117);
						_l(118);
						set(_aaChildVesrion, FIELD(FIELD(get(
								_sourceNames, _srcPos, 0, 0), "_", Integer.valueOf(3)),
								",", Integer.valueOf(1)));

						_l(119);
						// Applications starting with AA.ARR. write a child row and leave value 1
						// empty. Value 2 starts with the occurrence, :tns: and the lowercased
						// third part of the container, and the lowered rows are appended as a
						// further subvalue. The regroup step relies on the empty value 1 to tell
						// child rows from header rows.
						if (boolVal(op_equal(
								fGet(_aaChildVesrion, Integer.valueOf(1),
										Integer.valueOf(7)), "AA.ARR.")) == true) {
							_l(120);
							set(_activityEventTxnDataStructure, _xmlDataLoc,
									Integer.valueOf(2), Integer.valueOf(0),
									op_cat(Long.valueOf(_propertyOccurenceCnt),
											":")
											.concat("tns:")
											.concat(
													DOWNCASE(FIELD(
															_applicationContainer,
															"_", Integer.valueOf(3)))));

							_l(121);
							set(_activityEventTxnDataStructure, _xmlDataLoc,
									Integer.valueOf(2), Integer.valueOf(-1),
									LOWER(_tmpEventDataStructure));

						} else {

							// Any other application: value 1 is tns: plus the lowercased container
							// plus Details, and value 2 the lowered rows, with no occurrence
							// prefix.
							_l(123);
							_l(124);
							set(_activityEventTxnDataStructure, _xmlDataLoc,
									Integer.valueOf(1), Integer.valueOf(0),
									op_cat("tns:",
											DOWNCASE(_applicationContainer))
											.concat("Details"));
							_l(125);
							set(_activityEventTxnDataStructure, _xmlDataLoc,
									Integer.valueOf(2), Integer.valueOf(0),
									LOWER(_tmpEventDataStructure));

						}
						_l(126);

					}

					_l(127);
					// Advance only after writing, so the next occurrence with rows takes the next
					// attribute.
					_l(128);
					set(_xmlDataLoc, op_add(_xmlDataLoc, 1L));
				}

				_l(129);
				_l(130);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(131);
			set(targetVariable51, _srcPos);
			set(targetVariable51, _inc2(_srcPos, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(133);

		// Regroup the collected child version data by arrangement activity
		if (boolVal(op_equal(FIELD(FIELD(get(_sourceNames, 1L, 0, 0), "_",
				Integer.valueOf(3)), ",", Integer.valueOf(1)),
				"AA.ARRANGEMENT.ACTIVITY")) == true) {

			// Only taken when the first source's application is AA.ARRANGEMENT.ACTIVITY. Every
			// attribute written above is then a header row or a child row.
			_l(134);
			set(_noOfChildVersions, DCOUNT(_activityEventTxnDataStructure,
					Character.valueOf(jAtVariable.FM)));

			_l(137);

			// Collect the occurrence numbers of header rows: value 1 of a header starts with the
			// occurrence followed by :aaa, so 3:aaa=tns:xdetails gives 3. Child rows have an empty
			// value 1 and are skipped.
			jVar targetVariable54 = jVarFactory.get(1);
			while (_TestFor_(targetVariable54, _noOfChildVersions, 1L) == true) {
				set(_eachChildVersion, targetVariable54);
				_isContinue_ = false;
				_l(138);

				if (boolVal(FIELD(get(_activityEventTxnDataStructure,
						_eachChildVersion, 1, 0), ":aaa", Integer.valueOf(1),
						Integer.valueOf(1))) == true) {
					_l(139);
					set(_aaGroups, Integer.valueOf(-1), Integer.valueOf(0),
							Integer.valueOf(0), FIELD(get(
							_activityEventTxnDataStructure,
							_eachChildVersion, 1, 0), ":aaa", Integer.valueOf(1),
							Integer.valueOf(1)));
				}

				_l(140);
				_l(141);
				set(targetVariable54, _eachChildVersion);
				set(targetVariable54, _inc2(_eachChildVersion, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(143);
			set(_noOfAAGroups, DCOUNT(_aaGroups, Character.valueOf(jAtVariable.FM)));

			_l(144);

			// For each header occurrence, gather every row with the same leading occurrence
			// number, header and children alike. They go into the attribute of
			// _tmpActivityDataStructure numbered by that occurrence, lowered so each row is one
			// value.
			for (long aaGroup = 1L; _TestFor_(aaGroup, _noOfAAGroups,
					1L) == true; aaGroup = _inc2(_eachAAGroup, 1L)) {
				_eachAAGroup = aaGroup;
				_isContinue_ = false;
				_l(145);

				jVar targetVariable56 = jVarFactory.get(1);
				while (_TestFor_(targetVariable56, _noOfChildVersions, 1L) == true) {
					set(_eachChildVersion, targetVariable56);
					_isContinue_ = false;
					// Text before the first colon of the whole row. For a child row it starts with
					// the value mark left by the empty value 1.
					_l(146);

					set(_childVersion, FIELD(get(
							_activityEventTxnDataStructure,
							_eachChildVersion, 0, 0), ":", Integer.valueOf(1),
							Integer.valueOf(1)));

					_l(147);

					// Drop that value mark so a child row's prefix compares equal to its header's;
					// for example a value mark followed by 2 becomes 2.
					CONVERT_STMT(jAtVariable.VM, "", _childVersion, null,
							null, null);

					_l(148);

					if (boolVal(op_equal(
							get(_aaGroups, _eachAAGroup, 0, 0),
							_childVersion)) == true) {
						_l(149);
						set(_tmpActivityDataStructure, get(_aaGroups,
								_eachAAGroup, 0, 0), Integer.valueOf(-1),
								Integer.valueOf(0), LOWER(this
								.get(_activityEventTxnDataStructure,
										_eachChildVersion, 0, 0)));
					}

					_l(150);
					_l(151);
					set(targetVariable56, _eachChildVersion);
					set(targetVariable56, _inc2(_eachChildVersion, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(152);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Counts attributes up to the highest occurrence stored. If occurrences 1 and 3 have
			// headers, the count is 3, and group 2 is visited as an empty group that appends an
			// empty attribute.
			_l(155);

			set(_noOfGroupedAA, DCOUNT(_tmpActivityDataStructure,
					Character.valueOf(jAtVariable.FM)));
			_l(156);

			jVar targetVariable57 = jVarFactory.get(1);
			// Rebuild each occurrence group as one output attribute.
			while (_TestFor_(targetVariable57, _noOfGroupedAA, 1L) == true) {
				set(_echGrp, targetVariable57);
				_isContinue_ = false;
				_l(157);
				set(_activityEventTxnDataStructure, "");
				_l(158);
				set(_activityEventTxnDataStructure,
						RAISE(this.get(_tmpActivityDataStructure,
								_echGrp, 0, 0)));

				// RAISE turns the group's lowered rows back into attributes, one per row, with
				// values 1 and 2 as they were written earlier.
				_l(159);
				set(_noOfChldVersions, DCOUNT(_activityEventTxnDataStructure,
						Character.valueOf(jAtVariable.FM)));
			
				_l(160);
				set(_tmpDataStructure, "");

				_l(161);

				// A header row fills values 1 and 2 of attribute 1, and child row n goes to value
				// n+1. With the header first, its data sits in value 2 and the next child in value
				// 3.
				jVar targetVariable58 = jVarFactory.get(1);
				while (_TestFor_(targetVariable58, _noOfChldVersions, 1L) == true) {
					set(_eachChild, targetVariable58);
					_isContinue_ = false;
					_l(162);
					if (boolVal(get(_activityEventTxnDataStructure,
							_eachChild, 1, 0)) == true) {
						_l(163);
						set(_processedDataStructure, "");
						
						// Strip the leading occurrence number and then the colon; for example
						// 1:aaa=tns:xdetails becomes aaa=tns:xdetails. The group index equals the
						// occurrence because groups were stored at that attribute.
						_l(164);
						set(
								_processedDataStructure,
								TRIM(TRIM(
										get(_activityEventTxnDataStructure,
												_eachChild, 1, 0),
										_echGrp, "L"), ":", "L"));
						_l(165);
						set(_tmpDataStructure, Integer.valueOf(1),
								Integer.valueOf(1), Integer.valueOf(-1),
								_processedDataStructure);
						_l(166);
						set(_tmpDataStructure, Integer.valueOf(1),
								Integer.valueOf(2), Integer.valueOf(-1),
								get(_activityEventTxnDataStructure,
										_eachChild, 2, 0));
					} else {

						_l(167);
						_l(168);
						set(_tmpProcessedDataStructure, "");
						
						// The same stripping applies to value 2 of a child row; for example
						// 1:tns:child becomes tns:child.
						_l(169);
						set(
								_tmpProcessedDataStructure,
								TRIM(TRIM(
										get(_activityEventTxnDataStructure,
												_eachChild, 2, 0),
										_echGrp, "L"), ":", "L"));
						
						_l(170);
						set(_tmpDataStructure, Integer.valueOf(1),
								op_add(_eachChild, 1L), Integer.valueOf(0),
								_tmpProcessedDataStructure);
					}

					_l(171);
					_l(172);
					set(targetVariable58, _eachChild);
					set(targetVariable58, _inc2(_eachChild, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// Append the rebuilt group. After the loop, these groups replace the
				// per-occurrence rows, in occurrence order.
				_l(173);
				set(_finalDataStructure, Integer.valueOf(-1), Integer.valueOf(0),
						Integer.valueOf(0), _tmpDataStructure);
				_l(174);
				set(targetVariable57, _echGrp);
				set(targetVariable57, _inc2(_echGrp, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(175);

			set(_activityEventTxnDataStructure, "");
			// The regrouped structure becomes the routine's output.
			_l(176);

			set(_activityEventTxnDataStructure, _finalDataStructure);

		}

		_l(177);

		/* Processing of custom fields, starts below*/

		_l(179);
		set(_refXmlCount, DCOUNT(_allXmlReferenceDetails,
				Character.valueOf(jAtVariable.FM)));

		// Entries of _allXmlReferenceDetails beyond _srcCount are taken as custom field entries,
		// and the first of them is at _srcCount plus 1. For example, four entries with three
		// sources gives one custom entry at position 4.
		_l(180);

		set(_cusFieldNum, op_sub(_refXmlCount, _srcCount));

		_l(181);

		set(_cusCount, op_add(_srcCount, 1L));

		_l(182);

		// Skipped when the counts are equal, for example three sources with three application
		// entries and no custom entry.
		if (boolVal(op_ne(_refXmlCount, _srcCount)) == true) {

			_l(183);

			jVar targetVariable59 = jVarFactory.get(1);
			while (_TestFor_(targetVariable59, _cusFieldNum, 1L) == true) {
				set(_cusFieldCount, targetVariable59);
				_isContinue_ = false;
				// Stays set for the rest of the call. This loop is the last content-building step
				// in main.
				_l(184);

				set(_isCusField, 1L);

				_l(185);

				set(_xmlReferenceDetails, RAISE(this.get(
						_allXmlReferenceDetails, _cusCount, 0, 0)));

				_l(186);

				set(_xmlElementsDetails, RAISE(this.get(_allXmlElementDetails,
						_cusCount, 0, 0)));

				// The custom field's value is read from attribute 2 of the saved caller event
				// data, at the value position equal to the flow row index recorded in
				// _cusFieldPos.
				_l(187);

				set(_cusFieldValue, get(_tmpEventDataValues, Integer.valueOf(2),
						get(_cusFieldPos, _cusFieldCount, 0, 0), 0));

				// Builds rows from the custom reference and element details just loaded.
				// _applicationPos still holds the last index from main's application loop, so
				// lbl_identifySubGroupJoin reads that application's name.
				_l(188, 180);
				if ((_Sys_PostGlobus = (lbl_buildEventData())) != -1) {
					return _Sys_PostGlobus;
				}

				_l(189);
				_activityEventTxnDataStructure.concat(jAtVariable.FM)
						.concat("CUSTOM").concat(jAtVariable.VM)
						.concat(_eventDataStructure);

				// Move to the next entry past the sources for the next custom field.
				_l(190);

				set(_cusCount, op_add(_cusCount, 1L));

				_l(191);
				set(targetVariable59, _cusFieldCount);
				set(targetVariable59, _inc2(_cusFieldCount, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		// Put back the caller's event data and flow rows saved at the start. main leaves only the
		// output parameter changed.
		_l(192);
		_l(193);

		set(_eventDataValues, _tmpEventDataValues);
		_l(194);

		set(_flowData, _tmpFlowData);

		_l(195, 257);

		// Returns -1 like every label; invoke passes it on to check.
		_Sys_ReturnTo = -1;
		return -1;

	}

/**
 * A BASIC subroutine on the TAFJ runtime. Its labels are GOSUB targets that share state through
 * these fields.
 */
// BASIC SUBROUTINE
// Labels

	protected int lbl_initialise()
	{

		// Initialise required variables.
		_l(204);
		set(_nonGroupFieldTypes, op_cat(getIF_RuntimeFramework()._SingleField, jAtVariable.VM)
				.concat(getIF_RuntimeFramework()._SingleLanguageField).concat(jAtVariable.VM)
				.concat(getIF_RuntimeFramework()._MultiField).concat(jAtVariable.VM)
				.concat(getIF_RuntimeFramework()._MultiLanguageField));
		// The type list is built first because op_match in lbl_buildEventData,
		// lbl_updateFieldValue and lbl_buildMultiGroupExpansion tests against it. The prefix is
		// put in front of every element name in the rows.
		_l(205);
		set(_namespacePrefix, "tns:");
		// Element detail layout: attribute 1 holds field names, attribute 2 XML names and
		// attribute 3 types. The LOCATE and get calls in later labels use these three positions.
		_l(206);
		set(_t24FieldNamePos, 1L);
		_l(207);
		set(_xmlFieldNamePos, 2L);
		_l(208);
		_t24FieldTypePos = 3L;
		_l(209);
		set(_filterFlag, "");

		_l(210);
		set(_eventDataStructure, "");
		// Filter settings from the framework. Attribute 1 holds the grouping, which later labels
		// compare with AND and OR, and attribute 2 holds the criteria as values.
		_l(211);
		set(_filCriteria, getIF_RuntimeFramework().getFilterCriteria());
		_l(212);
		set(_groupType, get(_filCriteria, 1L, 0, 0));
		// An empty criteria attribute turns filtering off: both main's snapshot and
		// lbl_buildSimpleContent test this field for emptiness.
		_l(213);
		set(_filterCriteria, get(_filCriteria, 2L, 0, 0));
		_l(214);
		set(_filterResult, "");
		_l(215);
		set(_xmlElementValues, "");
		// Starts empty, so no simple field is treated as a text group child before one is built.
		_l(216);
		set(_subGroupChildType, "");
		_l(218);
		set(_groupedaAPropertyFlowData, "");
		_l(220, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getFieldStructures()
	{
		// Initialise required variables.
		_l(228);
		set(_allApplicationNames, "");
		// All accumulated lists start empty before any source is read.
		_l(229);
		set(_allXmlReferenceDetails, "");
		_l(230);
		set(_allXmlElementDetails, "");
		_l(231);
		set(_allMultiGroupFields, "");
		_l(232);
		set(_allSubGroupFields, "");
		_l(233);
		set(_allTextGroupFields, "");
		_l(234);
		set(_groupedActivityFlowData, "");
		// Get the source names

		_l(236);
		set(_sourceNames, "");
		_l(237, 180);
		// Fills _aaSourceNames and _sourceNames first; the loop below iterates their entries.
		_Sys_PostGlobus = lbl_getSourceNames();// GOSUB
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(238);
		set(_sourceCnt, DCOUNT(_sourceNames, jAtVariable.FM));

		// For the given activity, get details of the source fields.
		_l(240);
		set(_position, 0L);
		_l(241);
		set(_cusdataIndex, 1L);
		_l(244);

		// One pass per source. The increment reads _sourceCount back, so the body must not change
		// it.
		for (long sourceIndex = 1L; _TestFor_(sourceIndex, _sourceCnt, 1L);
				sourceIndex = _inc2(_sourceCount, 1L))
		{
			_sourceCount = sourceIndex;
			_isContinue_ = false;
			_l(245);
			set(_fieldSource, get(_aaSourceNames, _sourceCount, 0, 0));
			_l(246);
			// A source that contains a backslash takes its last underscore part as the
			// application; for example X_Y\Z_APP has three parts and gives APP. Otherwise the
			// third part is used, so A_B_APP,VER gives APP,VER.
			if (boolVal(INDEX(_fieldSource, "\\", 1)))
			{
				_l(247);
				set(_sourIndex, DCOUNT(_fieldSource, "_"));
				_l(248);
				set(_applicationName, FIELD(_fieldSource, "_", _sourIndex));
			}
			else
			{
				_l(249);
				// Obtain and store the application name.
				_l(250);
				set(_applicationName, FIELD(_fieldSource, "_", 3));
			} // End of the IF else statement.
			_l(251);
			_l(252);
			set(_activityFlowData, "");

			// Loop through the flow data and move the field details for a
			// specific application.
			_l(253);
			set(_metadataIndex, 1L);
			_l(254);
			set(_flowDataCnt, DCOUNT(_flowData, jAtVariable.FM));
			_l(255);
			// Collect this source's flow rows into _activityFlowData, one attribute per row, with
			// the row's four attributes stored as values.
			for (long flowIndex = 1L; _TestFor_(flowIndex, _flowDataCnt,
					1L); flowIndex = _inc2(_flowDataIndex, 1L))
			{
				_flowDataIndex = flowIndex;
				_isContinue_ = false;
				_l(256);
				set(_fieldDefinition, get(_flowData, _flowDataIndex, 3, 0));
				_l(257);
				set(_flowFieldSource, get(_flowData, _flowDataIndex, 4, 0));
				// Store the activity flow data for the current application
				// also into a variable.
				_l(259);
				// Rows are matched on the exact original source text from attribute 4.
				if (boolVal(op_equal(_flowFieldSource, _fieldSource)))
				{
					_l(260);
					set(_activityFlowData, _metadataIndex, 1, 0,
							get(_flowData, _flowDataIndex, 1, 0));
					_l(261);
					set(_activityFlowData, _metadataIndex, 2, 0,
							get(_flowData, _flowDataIndex, 2, 0));
					_l(262);
					set(_activityFlowData, _metadataIndex, 3, 0,
							get(_flowData, _flowDataIndex, 3, 0));
					_l(263);
					set(_activityFlowData, _metadataIndex, 4, 0,
							get(_flowData, _flowDataIndex, 4, 0));
					_l(264);
					set(_metadataIndex, op_add(_metadataIndex, 1L));
				}

				// For custom fields.
				_l(265);
				_l(267);
				// Flow rows with no source but with a definition are custom fields. A row with
				// neither is ignored.
				if (boolVal(op_and(NOT(_flowFieldSource),
						op_ne(_fieldDefinition, ""))))
				{
					_l(268);
					set(_currDispName, get(_flowData, _flowDataIndex, 1, 0));
					_l(269);
					// Record each custom display name only once.
					switch (LOCATE(_currDispName, _cusDispName, _cusPos, 2))
					{
						case 1:
							// First sighting of this display name. In the reference layout, store
							// SINGLE, the definition and the name at _cusdataIndex; in the element
							// layout, store the same data in the order definition, name, SINGLE.
							_l(270);
							set(_cusFieldData, _cusdataIndex, 1, 0, "SINGLE");
							_l(271);
							set(_cusFieldData, _cusdataIndex, 2, 0,
									get(_flowData, _flowDataIndex, 3, 0));
							_l(272);
							set(_cusFieldData, _cusdataIndex, 3, 0,
									get(_flowData, _flowDataIndex, 1, 0));
							_l(274);
							set(_cusElementData, _cusdataIndex, 1, 0,
									get(_flowData, _flowDataIndex, 3, 0));
							_l(275);
							set(_cusElementData, _cusdataIndex, 2, 0,
									get(_flowData, _flowDataIndex, 1, 0));
							_l(276);
							set(_cusElementData, _cusdataIndex, 3, 0, "SINGLE");
							_l(278);
							set(_cusDispName, -1, 0, 0,
									get(_flowData, _flowDataIndex, 1, 0));
							// Both lists grow together, so name n and flow row n describe custom
							// field n.
							_l(279);
							set(_cusFieldPos, -1, 0, 0, _flowDataIndex);
							_l(280);
							set(_cusdataIndex, op_add(_cusdataIndex, 1L));
							break;
					}
					_l(281);
				}
				_l(282);
				_l(283);
			}
			// End of the loop in flowData.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// If the field source names an Arrangement Activity (AA) property,
			// build the AA field source.
			_l(284);
			set(_aaPropName, FIELD(_fieldSource, "#", 2, 1));
			_l(285);
			if (boolVal(_aaPropName))
			{
				_l(286);
				set(_aaFieldSource,
						op_cat(FIELD(_fieldSource, "_", 1, 2), "_")
								.concat(FIELD(get(_activityFlowData, 1L, 3, 0), ":", 1)));
				_l(287);
				set(_groupedActivityFlowData, 1, _sourceCount, 0, _fieldSource);
			} 
			else
			{
				_l(288);
				_l(289);
				set(_groupedActivityFlowData, 1, _sourceCount, 0, _fieldSource);
			}

			// Store the source and its rows at the source's index. The rows are lowered twice, so
			// attribute and value marks sink to subvalue and text marks inside one value; main
			// raises them twice to get the rows back.
			_l(290);
			_l(291);
			set(_groupedActivityFlowData, 2, _sourceCount, 0,
					LOWER(LOWER(_activityFlowData)));

			// Initialize and build structures.
			_l(292);
			set(_applicationNames, "");// List of application names.
			_l(293);
			set(_activityXmlReferenceDetails, "");// XML activity details (XML ID
												// & XML Group).
			_l(294);
			set(_activityXmlElementDetails, "");// XML activity details (Element ID
											// & values).

			_l(295);
			set(_activityMultiGroupFields, "");
			_l(296);
			set(_activitySubGroupFields, "");
			_l(297);
			set(_activityTextGroupFields, "");
			_l(298);
			set(_tmpApplicationName, FIELD(_applicationName, ",", 1, 1));
			_l(299);
			// The framework fills the six activity lists for the application before the comma. The
			// loop below reads all six at the same attribute index as _applicationNames.
			getIF_RuntimeFramework().BuildApplicationXmlStructure(
					_tmpApplicationName, _activityFlowData, _applicationNames,
					_activityXmlReferenceDetails, _activityXmlElementDetails,
					_activityMultiGroupFields, _activitySubGroupFields,
					_activityTextGroupFields);
			_l(300);

			set(_applicationNamesCnt, DCOUNT(_applicationNames, jAtVariable.FM));
			// Move the application details into a new list.
			_l(301);
			// Append each returned application and its metadata at the running _position.
			// _position keeps counting across sources, so every all* list stays aligned with
			// _allApplicationNames.
			for (long appIndex = 1L; _TestFor_(appIndex, _applicationNamesCnt,
					1L); appIndex = _inc2(_appCount, 1L))
			{
				_appCount = appIndex;
				_isContinue_ = false;
				_l(302);
				set(_position, op_add(_position, 1L));
				_l(303);
				set(_allApplicationNames, _position, 0, 0,
						get(_applicationNames, _appCount, 0, 0));
				_l(304);
				set(_allXmlReferenceDetails, _position, 0, 0,
						get(_activityXmlReferenceDetails, _appCount, 0, 0));
				_l(305);
				set(_allXmlElementDetails, _position, 0, 0,
						get(_activityXmlElementDetails, _appCount, 0, 0));
				_l(306);
				set(_allMultiGroupFields, _position, 0, 0,
						get(_activityMultiGroupFields, _appCount, 0, 0));
				_l(307);
				set(_allSubGroupFields, _position, 0, 0,
						get(_activitySubGroupFields, _appCount, 0, 0));
				_l(308);
				set(_allTextGroupFields, _position, 0, 0,
						get(_activityTextGroupFields, _appCount, 0, 0));
				_l(309);
			}
			// End of the loop in applicationNames.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(310);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Appending the Custom field XML structure to all field XMLs
		_l(311);
		// Custom field metadata goes one slot past the last application, in the reference and
		// element lists only. _allApplicationNames gets no entry there, which is why main counts
		// the entries past the sources as custom ones.
		if (boolVal(_cusFieldData))
		{
			_l(312);
			set(_position, op_add(_position, 1L));
			_l(313);
			set(_allXmlReferenceDetails, _position, 0, 0, _cusFieldData);
			_l(314);
			set(_allXmlElementDetails, _position, 0, 0, _cusElementData);
		}
		_l(315);
		_l(317, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_getSourceNames()
	{
		_l(325);
		set(_flowDataCount, DCOUNT(_flowData, jAtVariable.FM));
		_l(326);
		// One pass over all flow rows, using the shared _flowDataIndex field.
		for (long flowIndex = 1L; _TestFor_(flowIndex, _flowDataCount, 1L);
				flowIndex = _inc2(_flowDataIndex, 1L))
		{
			_flowDataIndex = flowIndex;
			_isContinue_ = false;
			_l(327);
			set(_fieldSource, get(_flowData, _flowDataIndex, 4, 0));
			_l(328);
			set(_tmpFieldSource, _fieldSource);
			// Store each distinct non-empty field source.
			_l(329);
			// Rows without a source are custom fields and are not listed as sources.
			if (boolVal(op_ne(_fieldSource, "")))
			{
				// A source with a # part names a property. Its stored name is rebuilt from the
				// first two underscore parts, the field's application and the property: A_B_APP#P
				// with field CHILD:AMT becomes A_B_CHILD#P, and with field X>Y becomes A_B_X#P.
				_l(330);
				set(_propertyName, FIELD(_fieldSource, "#", 2));
				_l(331);
				if (boolVal(_propertyName))
				{
					_l(332);
					set(_fieldName, get(_flowData, _flowDataIndex, 3, 0));
					_l(333);
					set(_ifJoin, FIELD(_fieldName, ">", 2));
					_l(334);
					if (boolVal(_ifJoin))
					{
						_l(335);
						set(_fieldSource,
								op_cat(FIELD(_fieldSource, "_", 1, 2), "_")
										.concat(FIELD(_fieldName, ">", 1, 1))
										.concat("#")
										.concat(_propertyName));
					} 
					else
					{
						_l(336);
						_l(337);
						set(_fieldSource,
								op_cat(FIELD(_fieldSource, "_", 1, 2), "_")
										.concat(FIELD(_fieldName, ":", 1, 1))
										.concat("#")
										.concat(_propertyName));
					}
					_l(338);
				}
				_l(339);
				_l(340);
				// Deduplicate on the original source, so each distinct source is recorded once:
				// the original goes to _aaSourceNames and the rebuilt name to the same index in
				// _sourceNames. Two sources that rebuild to the same name still get separate
				// entries.
				switch (LOCATE(_tmpFieldSource, _aaSourceNames, _tempPos, 2))
				{
					case 1:
						_l(341);
						set(_aaSourceNames, -1, 0, 0, _tmpFieldSource);
						_l(342);
						set(_sourceNames, -1, 0, 0, _fieldSource);
						break;
				}
				_l(343);
			}
			_l(344);
			_l(345);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(347, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getSourceApplication()
	{

		// Initialise
		_l(353);
		set(_t24SourceApplication, "");
		// _applicationPos must already point at the application being processed, as main's loop
		// sets it.
		_l(354);
		set(_t24SourceApplication, get(_allApplicationNames, _applicationPos, 0, 0));

		// If application is of the form T24Application
		// >PropertyLevel1Application>PropertyLevel2Application>....
		// take the last level as the source.
		_l(356);
		if (boolVal(INDEX(_t24SourceApplication, ">", 1)))
		{
			// For example APP>F1>CHILD has three > parts, so CHILD is kept.
			_l(358);
			set(_targetPosition, DCOUNT(_t24SourceApplication, ">"));
			_l(359);
			set(_t24SourceApplication, FIELD(_t24SourceApplication, ">",
							_targetPosition, 1));
		}
		_l(360);
		_l(362, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Rebuilds event data and activity elements, and resolves XML element
 * details and group types for each flow field.
 */

   /// <summary>
   /// Concatenate the values of same fields of different sources into list of values.
   /// </summary>
   protected int lbl_restructureEventData() {

      /// <summary>
      /// Variable to hold the values after joining.
      /// </summary>
      _l(368);
      set(_newEventDataValues, "");

      /// <summary>
      /// Position of the found field.
      /// </summary>
      _l(369);
      set(_foundPos, 0L);

      /// <summary>
      /// No of values in a field.
      /// </summary>
      _l(370);
      set(_noOfValues, DCOUNT(get(_eventDataValues, 1L, 0, 0), jAtVariable.VM));

      /// <summary>
      /// Loop from first value to last value in a field.
      /// </summary>
      _l(371);
      // Walk the values of attribute 1. A value such as 1:SRC:AMT is split into the group name
      // 1:SRC and the remainder SRC:AMT, and its lowered value from attribute 2 goes alongside.
      jVar _iVariable_valuePos = jVarFactory.get(1);
      for(; _TestFor_(_iVariable_valuePos, _noOfValues, 1L); set(_iVariable_valuePos, _valuePos), set(_iVariable_valuePos, _inc2(_valuePos, 1L))) {
         set(_valuePos, _iVariable_valuePos);
         _isContinue_ = false;

         /// <summary>
         /// Name of the activity field.
         /// </summary>
         _l(373);
         set(_sourceName, FIELD(get(_eventDataValues, 1, _valuePos, 0), ":", 1, 2));

         /// <summary>
         /// Locate the source name; if not found add it, then update the values in multivalued format.
         /// </summary>
         _l(375);
         // On a miss LOCATE leaves _foundPos at the next free position, where case 1 starts a new
         // group. Subvalues are written at _valuePos, the original position. For example, 1:A:X,
         // 1:B:Y, 1:A:Z give group 1:A with subvalues 1 and 3 set and 2 empty.
         switch(LOCATE(_sourceName, _newEventDataValues, 1, 1, 0, null, null, _foundPos, 3)) {
         case 0:

            /// <summary>
            /// Copy the event data of the found field.
            /// </summary>
            _l(376);
            set(_newEventDataValues, 2, _foundPos, _valuePos, FIELD(get(_eventDataValues, 1, _valuePos, 0), ":", 2, 2));

            /// <summary>
            /// Copy the lower case event data of the found field.
            /// </summary>
            _l(377);
            set(_newEventDataValues, 3, _foundPos, _valuePos, LOWER(get(_eventDataValues, 2, _valuePos, 0)));

         break;
         // New group: its name is recorded at the free position before its first values are
         // stored.
         case 1:

            /// <summary>
            /// Append the activity field name to the new fields.
            /// </summary>
            _l(378); 

            /// <summary>
            /// Concatenate the values of same fields of different sources into list of values.
            /// </summary>
            _l(379);
            set(_newEventDataValues, 1, _foundPos, 0, _sourceName);

            /// <summary>
            /// Copy the event data of the found field.
            /// </summary>
            _l(380);
            set(_newEventDataValues, 2, _foundPos, _valuePos, FIELD(get(_eventDataValues, 1, _valuePos, 0), ":", 2, 2));

            /// <summary>
            /// Copy the lower case event data of the found field.
            /// </summary>
            _l(381);
            set(_newEventDataValues, 3, _foundPos, _valuePos, LOWER(get(_eventDataValues, 2, _valuePos, 0)));
         break;
         default:
         break;
         }

         /// <summary>
         /// Next iteration.
         /// </summary>
         _l(382);
         _l(383);
      }

      /// <summary>
      /// ResetLoop
      /// </summary>
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      /// <summary>
      /// Return to the main flow.
      /// </summary>
      _l(385, 257);_Sys_ReturnTo = -1; return -1;
   }

   /// <summary>
   /// Concatenate the values of same fields of different sources into list of activity elements.
   /// </summary>
   protected int lbl_restructureActivityElements() {

      /// <summary>
      /// Temporary activity elements.
      /// </summary>
      _l(392);
      set(_tmpActivityElements, RAISE(get(_newEventDataValues, 1L, 0, 0)));

      /// <summary>
      /// No of activity elements.
      /// </summary>
      _l(393);
      set(_activityElementCount, DCOUNT(_tmpActivityElements, jAtVariable.FM));

      /// <summary>
      /// No of Source fields.
      /// </summary>
      _l(395);
      set(_srcCount, DCOUNT(_sourceNames, jAtVariable.FM));

      /// <summary>
      /// Loop from first source field to last source field.
      /// </summary>
      _l(396);
      // Sources containing a backslash are rebuilt from their leading underscore parts plus their
      // last part, so the application sits where FIELD part 3 is read later.
      jVar _iVariable_cnt = jVarFactory.get(1);
      for(; _TestFor_(_iVariable_cnt, _srcCount, 1L); set(_iVariable_cnt, _cnt), set(_iVariable_cnt, _inc2(_cnt, 1L))) {
         set(_cnt, _iVariable_cnt);
         _isContinue_ = false;

         /// <summary>
         /// If the source field has application name.
         /// </summary>
         _l(397);
         if(boolVal(INDEX(get(_sourceNames, _cnt, 0, 0), "\\", 1))) {

            /// <summary>
            /// Position of the field.
            /// </summary>
            _l(398);
            set(_srcIndex, DCOUNT(get(_sourceNames, _cnt, 0, 0), "_"));

            /// <summary>
            /// Application source.
            /// </summary>
            _l(399);
            set(_applName, FIELD(get(_sourceNames, _cnt, 0, 0), "_", _srcIndex));

            /// <summary>
            /// Rebuild the source name from its leading parts and the application name.
            /// </summary>
            _l(400);
            set(_sourceNames, _cnt, 0, 0, op_cat(FIELD(get(_sourceNames, _cnt, 0, 0), "_", 0, 2), "_").concat(_applName));
         }

         /// <summary>
         /// Next iteration.
         /// </summary>
         _l(401);
         _l(402);
      }

      /// <summary>
      /// ResetLoop
      /// </summary>
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      /// <summary>
      /// Loop from the first activity element to last activity element.
      /// </summary>
      _l(404);
      // Place each occ:source name in the attribute of its source, adding further occurrences as
      // values. For example 1:SRC and then 2:SRC for source 2 give attribute 2 with two values.
      jVar _iVariable_activityElementCnt = jVarFactory.get(1);
      for(; _TestFor_(_iVariable_activityElementCnt, _activityElementCount, 1L); set(_iVariable_activityElementCnt, _activityElementCnt), set(_iVariable_activityElementCnt, _inc2(_activityElementCnt, 1L))) {
         set(_activityElementCnt, _iVariable_activityElementCnt);
         _isContinue_ = false;

         /// <summary>
         /// Temporary activity name.
         /// </summary>
         _l(405);
         set(_tmpActivityName, FIELD(get(_tmpActivityElements, _activityElementCnt, 0, 0), ":", 2, 1));

         /// <summary>
         /// If the field exists update the name with multi values.
         /// </summary>
         _l(406);
         // The source part is the text after the first colon. The LOCATE searches whole attributes
         // of _sourceNames, so on a hit _foundPos is the source index.
         switch(LOCATE(_tmpActivityName, _sourceNames, _foundPos, 3)) {
         case 0:

            /// <summary>
            /// Concatenate the values of same fields of different sources into list of activity elements.
            /// </summary>
            _l(407);
            set(_activityElements, _foundPos, -1, 0, get(_tmpActivityElements, _activityElementCnt, 0, 0));
         break;
         case 1:

            /// <summary>
            /// First time the field is concatenated into new fields, set the activity element directly.
            /// </summary>
            _l(408); 

            /// <summary>
            /// Concatenate the values of same fields of different sources into list of activity elements.
            /// </summary>
            _l(409);
            set(_activityElements, _foundPos, 0, 0, get(_tmpActivityElements, _activityElementCnt, 0, 0));
         break;
         default:
         break;
         }

         /// <summary>
         /// Next iteration.
         /// </summary>
         _l(410);
         _l(411);
      }

      /// <summary>
      /// ResetLoop
      /// </summary>
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      /// <summary>
      /// Return to the main flow.
      /// </summary>
      _l(413, 257);_Sys_ReturnTo = -1; return -1;
   }

   /// <summary>
   /// Builds the XML element value.
   /// </summary>
   protected int lbl_buildXmlElementValue() {

      /// <summary>
      /// Flow data counter.
      /// </summary>
      _l(419);
      set(_flowDataCounter, DCOUNT(_flowData, jAtVariable.FM));

      /// <summary>
      /// Loop over the flow data.
      /// </summary>
      _l(420);
      // One pass per flow row of the current source, since main narrowed _flowData. _flowDataIndex
      // is the row index the other labels use.
      for(long nextFlowDataIndex = 1L; _TestFor_(nextFlowDataIndex, _flowDataCounter, 1L); nextFlowDataIndex = _inc2(_flowDataIndex, 1L)) {
         _flowDataIndex = nextFlowDataIndex;
         _isContinue_ = false;

         /// <summary>
         /// Flow field name.
         /// </summary>
         _l(421);
         set(_flowFieldName, get(_flowData, _flowDataIndex, 1, 0));

         /// <summary>
         /// Flow field definition.
         /// </summary>
         _l(422);
         set(_flowFieldDefinition, get(_flowData, _flowDataIndex, 3, 0));

         /// <summary>
         /// Initialize the field value.
         /// </summary>
         _l(424);
         set(_fieldValue, "");

         /// <summary>
         /// Field name with source.
         /// </summary>
         _l(425);
         set(_fldName, op_cat(_currentSourceData, ":").concat(_flowFieldName));

         /// <summary>
         /// If current field is in the event data.
         /// </summary>
         _l(426);
         // Look up source:field in the occurrence's event data. On a miss _fieldValue stays empty
         // and the later labels still run, recording an empty value.
         switch(LOCATE(_fldName, _eventDataValues, 1, 1, 0, null, null, _flowFieldPos, 3)) {
         case 0:

            /// <summary>
            /// Get the value of the found field.
            /// </summary>
            _l(427);
            set(_fieldValue, RAISE(get(_eventDataValues, 2, _flowFieldPos, 0)));
         break;
         case 1:

            /// <summary>
            /// If field is not found log the error.
            /// </summary>
            _l(428); 

            /// <summary>
            /// Log the error.
            /// </summary>
            _l(429);
            getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field name [", _flowFieldName).concat("] not found in the event data [").concat(_eventDataValues).concat("] at position [1]"));
         break;
         default:
         break;
         }

         /// <summary>
         /// Identifies the field source and field name. Ex: FT,VERSION>ONLINE.1:FLANG
         /// </summary>
         _l(430);
         // The five labels run in a fixed order. Identification sets _currentFieldSource and
         // _t24FieldName, and the load uses them to pick the application's metadata. The count
         // updates need that metadata, and lbl_updateContainers stores the raised counts back
         // before lbl_updateFieldValue records the value.
         _l(432, 180);_Sys_PostGlobus = lbl_identifyProcessingField(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         /// <summary>
         /// Load the application specific data to process the field.
         /// </summary>
         _l(433, 180);_Sys_PostGlobus = lbl_loadApplicationSpecificData(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         /// <summary>
         /// Build the field value depending upon field type. Single value, Multi value, Sub value, Text Sub value, Flow values for group fields.
         /// </summary>
         _l(434, 180);_Sys_PostGlobus = lbl_updateGroupIndexValue(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         /// <summary>
         /// Find containers for the field.
         /// </summary>
         _l(435, 180);_Sys_PostGlobus = lbl_updateContainers(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         /// <summary>
         /// Final update of XML element with children elements.
         /// </summary>
         _l(436, 180);_Sys_PostGlobus = lbl_updateFieldValue(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         /// <summary>
         /// Next iteration
         /// </summary>
         _l(438);
         long savedFlowDataIndex = _flowDataIndex;
      }

      /// <summary>
      /// ResetLoop
      /// </summary>
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      /// <summary>
      /// Return to the main flow.
      /// </summary>
      _l(440, 257);_Sys_ReturnTo = -1; return -1;
   }

   /// <summary>
   /// Update group index value
   /// </summary>
   protected int lbl_updateGroupIndexValue() {

      /// <summary>
      /// Get the group data.
      /// </summary>
      _l(447);
      // Locate the field name in attribute 1 of the element details. The type comes from attribute
      // 3, and the first siblings of its multi, sub and text groups from attributes 4, 5 and 6 at
      // that position. On a miss these keep the previous field's values.
      switch(LOCATE(_t24FieldName, _xmlElementsDetails, _t24FieldNamePos, 1, 0, null, null, _t24FieldPosition, 3)) {
      case 0:

         /// <summary>
         /// Field group type.
         /// </summary>
         _l(448);
         set(_t24GroupFieldType, get(_xmlElementsDetails, _t24FieldTypePos, _t24FieldPosition, 0));

         /// <summary>
         /// Multi group first sibling.
         /// </summary>
         _l(449);
         set(_t24MultiGroupFirstSibling, get(_xmlElementsDetails, 4, _t24FieldPosition, 0));

         /// <summary>
         /// Sub group first sibling.
         /// </summary>
         _l(450);
         set(_t24SubGroupFirstSibling, get(_xmlElementsDetails, 5, _t24FieldPosition, 0));

         /// <summary>
         /// Text group first sibling.
         /// </summary>
         _l(451);
         set(_t24TextGroupFirstSibling, get(_xmlElementsDetails, 6, _t24FieldPosition, 0));
      break;
      case 1:

         /// <summary>
         /// If field is not found log the error.
         /// </summary>
         _l(452); 

         /// <summary>
         /// Log the error.
         /// </summary>
         _l(453);
         getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field [", _t24FieldName).concat("] is not found in the XML element details [").concat(_xmlElementsDetails).concat("] at position [").concat(_t24FieldNamePos).concat("]"));
      break;
      default:
      break;
      }

      /// <summary>
      /// Set the XML field position empty.
      /// </summary>
      _l(454);
      _l(455);
      set(_xmlFieldPosition, "");

      /// <summary>
      /// If the current field source has a # in it.
      /// </summary>
      _l(456);
      // For property sources the XML field name in attribute 2 may point at a different row. When
      // it does, that row's type and siblings replace the ones just read.
      if(boolVal(INDEX(_currentFieldSource, "#", 1))) {

         /// <summary>
         /// Get the group data of the field with source.
         /// </summary>
         _l(458);
         switch(LOCATE(_flowFieldName, _xmlElementsDetails, _xmlFieldNamePos, 1, 0, null, null, _xmlFieldPosition, 1)) {
         case 0:

            /// <summary>
            /// If the field position and t24 field position is different then update the above information from the position of the field with source.
            /// </summary>
            _l(459);
            if(boolVal(op_ne(_t24FieldPosition, _xmlFieldPosition))) {

               /// <summary>
               /// Field group type.
               /// </summary>
               _l(460);
               set(_t24GroupFieldType, get(_xmlElementsDetails, _t24FieldTypePos, _xmlFieldPosition, 0));

               /// <summary>
               /// Multi group first sibling.
               /// </summary>
               _l(461);
               set(_t24MultiGroupFirstSibling, get(_xmlElementsDetails, 4, _xmlFieldPosition, 0));

               /// <summary>
               /// Sub group first sibling.
               /// </summary>
               _l(462);
               set(_t24SubGroupFirstSibling, get(_xmlElementsDetails, 5, _xmlFieldPosition, 0));

               /// <summary>
               /// Text group first sibling.
               /// </summary>
               _l(463);
               set(_t24TextGroupFirstSibling, get(_xmlElementsDetails, 6, _xmlFieldPosition, 0));
            }
            _l(465);
         break;
         default:
         break;
         }
         _l(467);
      }
      _l(468);

      /// <summary>
      /// Update field position.
      /// </summary>
      _l(469);
      // Use the XML name's row when one was found, otherwise the field name's row.
      if(boolVal(_xmlFieldPosition)) {
         _l(470);
         set(_fieldPos, _xmlFieldPosition);
      }
      else {

         /// <summary>
         /// Else update it with position of the field.
         /// </summary>
         _l(471); 
         _l(472);
         set(_fieldPos, _t24FieldPosition);
      }
      _l(473);

      /// <summary>
      /// If it is a multi group.
      /// </summary>
      _l(474);
      // Choose the branch by type prefix: the first 11, 15 or 16 characters are compared with the
      // framework's multi group, sub group and text group type names. A longer type whose first
      // characters equal one of them takes that branch too.
      if(boolVal(op_equal(fGet(_t24GroupFieldType, 1, 11), getIF_RuntimeFramework()._MultiGroupField))) {

         /// <summary>
         /// Get the parent element of current field and check whether it has more sibling or not.
         /// </summary>
         _l(475);
         _l(476);
         set(_parentElement, get(_xmlElementsDetails, 4, _fieldPos, 0));

         /// <summary>
         /// Number of elements that have the same parent element.
         /// </summary>
         _l(477);
         set(_childElementCount, COUNT(get(_xmlElementsDetails, 4L, 0, 0), _parentElement));

         /// <summary>
         /// If it is not a LANG field, has more than one sibling and the group field type is not MULTI_GROUP_MULTI.
         /// </summary>
         _l(479);
         // COUNT counts how often the parent name occurs in attribute 4. When the type has no
         // LANG, the parent occurs more than once, and the type is not MULTI_GROUP_MULTI,
         // subvalues become values. For example, two values where the second has two subvalues
         // then count as 3 instead of 2.
         if(boolVal(op_and(op_and(op_equal(INDEX(get(_xmlElementsDetails, 3, _fieldPos, 0), "LANG", 1), 0L), op_gt(_childElementCount, 1L)), op_ne(_t24GroupFieldType, "MULTI_GROUP_MULTI")))) {

            /// <summary>
            /// Convert the sub value markers to multi value markers.
            /// </summary>
            _l(480);
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _fieldValue, null, null, null);
         }

         /// <summary>
         /// No of multi values.
         /// </summary>
         _l(481);
         // _numberOfMultiValues is what the update labels compare with the stored maximum.
         _l(482);
         set(_numberOfMultiValues, DCOUNT(_fieldValue, jAtVariable.VM));

         /// <summary>
         /// Build the field value for multi group field.
         /// </summary>
         _l(483, 180);_Sys_PostGlobus = lbl_updateMultiGroupIndexValue(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else {

         /// <summary>
         /// If it is a sub group field.
         /// </summary>
         if(boolVal(op_equal(fGet(_t24GroupFieldType, 1, 15), getIF_RuntimeFramework()._MultiSubGroupField))) {

            /// <summary>
            /// No of multi values.
            /// </summary>
            _l(485);
            // Sub group fields update the multi value maximum first and then the per-value
            // subvalue maxima.
            _l(486);
            set(_numberOfMultiValues, DCOUNT(_fieldValue, jAtVariable.VM));

            /// <summary>
            /// Build the field value for multi group field.
            /// </summary>
            _l(487, 180);_Sys_PostGlobus = lbl_updateMultiGroupIndexValue(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            /// <summary>
            /// Build the field value for sub group field.
            /// </summary>
            _l(488, 180);_Sys_PostGlobus = lbl_updateSubGroupIndexValue(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         else {

            /// <summary>
            /// If it is a TEXT SUB field.
            /// </summary>
            if(boolVal(op_equal(fGet(_t24GroupFieldType, 1, 16), getIF_RuntimeFramework()._MultiTextGroupField))) {

               /// <summary>
               /// No of multi values.
               /// </summary>
               _l(490);
               // Text group fields update the multi value maximum first and then the subvalue and
               // text counts.
               _l(491);
               set(_numberOfMultiValues, DCOUNT(_fieldValue, jAtVariable.VM));

               /// <summary>
               /// Build the field value for multi group field.
               /// </summary>
               _l(492, 180);_Sys_PostGlobus = lbl_updateMultiGroupIndexValue(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

               /// <summary>
               /// Build the field value for text group field.
               /// </summary>
               _l(493, 180);_Sys_PostGlobus = lbl_updateTextGroupIndexValue(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else {
               // Other types record no counts.
               _l(495);
            }
         }
      }
      _l(498);

      /// <summary>
      /// Return to the main flow.
      /// </summary>
      _l(500, 257);_Sys_ReturnTo = -1; return -1;
   }
   /**
    * Identifies the field source and field name. Ex: FT,VERSION>ONLINE.1:FLANG
    */
   protected int lbl_identifyProcessingField() {

      /// <summary>
      /// Initialize the current field source.
      /// </summary>
      _l(507);
      set(_currentFieldSource, "");

      /// <summary>
      /// Field name with application.
      /// </summary>
      _l(508);
      set(_t24FieldName, "");

      /// <summary>
      /// If the flow field definition has > in it.
      /// </summary>
      _l(509);
      // For example APP>CHILD>AMT: COUNT gives 2, the field name is part 3, AMT, and the source is
      // parts 1 to 2, APP>CHILD.
      if(boolVal(INDEX(_flowFieldDefinition, ">", 1))) {

         /// <summary>
         /// Copy the field definition.
         /// </summary>
         _l(510);
         set(_joinDefinition, _flowFieldDefinition);

         /// <summary>
         /// Count the > separators.
         /// </summary>
         _l(511);
         set(_applicationPosition, COUNT(_joinDefinition, ">"));

         /// <summary>
         /// Update the field name.
         /// </summary>
         _l(512);
         set(_t24FieldName, FIELD(_joinDefinition, ">", op_add(_applicationPosition, 1L), 1));

         /// <summary>
         /// Set the source application from the field definition.
         /// </summary>
         _l(513);
         set(_currentFieldSource, FIELD(_joinDefinition, ">", 1, _applicationPosition));
      }
      else {

         /// <summary>
         /// Otherwise take the source from the current application.
         /// </summary>
         _l(514); 

         /// <summary>
         /// Copy the first part of the current application.
         /// </summary>
         _l(515);
         set(_currentFieldSource, FIELD(_currentApplication, ",", 1, 1));

         /// <summary>
         /// default field name.
         /// </summary>
         _l(516);
         set(_t24FieldName, _flowFieldDefinition);

         /// <summary>
         /// Get the application name.
         /// </summary>
         _l(517);
         set(_aaAppName, FIELD(_t24FieldName, ",", 1, 1));

         /// <summary>
         /// Get the field name from flow definition.
         /// </summary>
         _l(518);
         set(_aaFieldName, FIELD(_t24FieldName, ":", 2, 1));

         /// <summary>
         /// If the field name has a second comma separated part, rebuild it as application:field.
         /// </summary>
         _l(519);
         // For example APP,VER:AMT becomes APP:AMT. A definition with no comma is used as it
         // stands.
         if(boolVal(FIELD(_t24FieldName, ",", 2, 1))) {
            _l(520);
            set(_t24FieldName, op_cat(_aaAppName, ":").concat(_aaFieldName));
         }
         _l(521);
      }
      _l(522);

      /// <summary>
      /// Return to the main flow.
      /// </summary>
      _l(524, 257);_Sys_ReturnTo = -1; return -1;
   }

	protected int lbl_buildEventData() {
		// First decide whether this application's chain joins through a MULTI_SUB_GROUP_SINGLE
		// field; the flag affects every simple field built below.
		_l(687, 180);
		_Sys_PostGlobus = lbl_identifySubGroupJoin();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(688);
		set(_eventDataStructure, "");
		_l(689);
		set(_xmlReferenceDetailsCnt, DCOUNT(get(_xmlReferenceDetails, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(690);
		// One pass per element listed in attribute 1 of the reference details. Attributes 1, 2 and
		// 3 hold each element's type, name and XML name at the same value position.
		for (long elementCounter = 1; _TestFor_(elementCounter, _xmlReferenceDetailsCnt, 1); elementCounter = _inc2(_elementIndex, 1)) {
			_elementIndex = elementCounter;
			_isContinue_ = false;
			_l(691);
			set(_t24FieldType, get(_xmlReferenceDetails, Integer.valueOf(1), Long.valueOf(_elementIndex), 0));
			_l(692);
			set(_t24FieldName, get(_xmlReferenceDetails, Integer.valueOf(2), Long.valueOf(_elementIndex), 0));
			_l(693);
			set(_xmlFieldName, get(_xmlReferenceDetails, Integer.valueOf(3), Long.valueOf(_elementIndex), 0));
			_l(694);
			// Simple fields outside groups read value 1, subvalue 1, so both indexes are reset for
			// every element.
			_multiGroupIndex = 1;
			_l(695);
			_subGroupIndex = 1;
			_l(697);
			set(_eventRowContent, "");
			_l(698);
			// A type matching the plain field type list builds a simple row, and the multi group
			// type builds a prefixed group row. Other types add nothing at this level.
			if (boolVal(op_match(_t24FieldType,_nonGroupFieldTypes))) {
				_l(699);
				_l(701);
				set(_xmlFieldName, get(_xmlReferenceDetails, Integer.valueOf(3), Long.valueOf(_elementIndex), 0));
				_l(702);
				set(_simpleFieldName, _t24FieldName);
				_l(703);
				set(_simpleFieldType, _t24FieldType);
				_l(704);
				set(_simpleXmlFieldName, _xmlFieldName);
				_l(705, 180);
				_Sys_PostGlobus = lbl_buildSimpleContent();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(706);
				set(_eventRowContent, _simpleXmlContent);
			} else if (boolVal(op_equal(_t24FieldType, getIF_RuntimeFramework()._MultiGroupField))) {
				_l(708);
				_l(709, 180);
				_Sys_PostGlobus = lbl_buildMultiGroupContent();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(710);
				// An empty group yields no row rather than a bare type prefix.
				if (boolVal(op_ne(_multiGroupContent, ""))) {
					_l(711);
					set(_eventRowContent, op_cat(getIF_RuntimeFramework()._MultiGroupField, "=").concat(_multiGroupContent));
				}
				_l(712);
			}
			_l(714);
			_l(716);
			// Rows are appended as attributes, so _eventDataStructure has one attribute per
			// element with content, for example SINGLE=tns:amount|100.
			if (boolVal(op_ne(_eventRowContent, ""))) {
				_l(717);
				set(_eventDataStructure, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _eventRowContent);
			}
			_l(718);
			_l(719);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(721, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_updateFieldValue() {
		_l(642); 
		// Read the type for the current field again, as lbl_updateGroupIndexValue did. On a miss
		// _t24GroupFieldType keeps the previous value.
		switch (LOCATE(_t24FieldName, _xmlElementsDetails, _t24FieldNamePos, Integer.valueOf(1), Integer.valueOf(0), null, null, _t24FieldPosition, 1)) {   //AT: LOCATE(t24FieldName,xmlElementsDetails,t24FieldNamePos;t24FieldPosition) THEN
			case 0: 
				_l(643);
				set(_t24GroupFieldType, get(_xmlElementsDetails,  Long.valueOf(_t24FieldTypePos), _t24FieldPosition, 0)); 
				break;
		}
		_l(644); 
		
		_l(645); 
		set(_xmlFieldPosition, "");
		_l(646); 
		// As in lbl_updateGroupIndexValue, a property source may take its type from the row of its
		// XML field name instead.
		if (boolVal(INDEX(_currentFieldSource,"#",Integer.valueOf(1)))) { 
			_l(648); 
			switch (LOCATE(_flowFieldName, _xmlElementsDetails, _xmlFieldNamePos, Integer.valueOf(1), Integer.valueOf(0), null, null, _xmlFieldPosition, 1)) { 
				case 0: 
					_l(649);
					if (boolVal(op_ne(_t24FieldPosition,_xmlFieldPosition))) { 
						_l(650);
						set(_t24GroupFieldType, get(_xmlElementsDetails,  Long.valueOf(_t24FieldTypePos), _xmlFieldPosition, 0)); 
					}
					_l(651); break;
				}
			_l(653); 
		}
		_l(654); 
		
		// Update XML Element Values
		_l(656);
		set(_xmlElementValues, Integer.valueOf(1), Long.valueOf(_flowDataIndex), Integer.valueOf(0),_flowFieldName); 
		// The field name was just stored at the flow row index in attribute 1. The value goes to
		// the same index in attribute 2, so the two attributes line up row by row.
		_l(658);
		
		set(_modifiedFieldValue,_fieldValue); 
		_l(659); 
		// Plain fields keep all their values in one piece by turning value and subvalue marks into
		// the $`$ token. The join path of lbl_buildSimpleContent turns the token back into marks.
		if (boolVal(op_match(_t24GroupFieldType,_nonGroupFieldTypes))) { 
			_l(660);
			CHANGE_STMT(jAtVariable.VM,"$`$",_modifiedFieldValue,null,null,null); 
			_l(661);
			CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null); 
		}
		_l(662); 
		// Check the field is a MULTI in MVG case and it is not under MULTI in SVG case (These are the valid singular value fields)
		_l(664); 
		// MULTI_GROUP_MULTI through a > chain: the framework is asked about the field in the last
		// application of the chain. Subvalues are flattened only when it reports MULTI_GROUP_MULTI
		// in attribute 2 and MULTI in attribute 3.
		if (boolVal(op_and(op_equal(_t24GroupFieldType,"MULTI_GROUP_MULTI"),op_ne(INDEX(_currentFieldSource,">",Integer.valueOf(1)),"0")))) { 
			_l(665);
			set(_lastApplicationPos, DCOUNT(_currentFieldSource,">")); 
			_l(666);
			set(_appName, FIELD(_currentFieldSource,">",_lastApplicationPos,Integer.valueOf(1))); 
			_l(667);
			getIF_RuntimeFramework().BuildApplicationFieldStructure(_appName,_t24FieldName,_fieldStructure); 
			_l(668); 
			if (boolVal(op_and(op_equal(get(_fieldStructure, 2L, 0, 0),"MULTI_GROUP_MULTI"),op_equal(get(_fieldStructure, 3L, 0, 0),"MULTI")))) { 
				_l(669);
				CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null); 
			}
			_l(670); 
		}
		_l(672); 
		_l(673); 
		// MULTI_GROUP_MULTI with no chain always flattens subvalues.
		if (boolVal(op_and(op_equal(_t24GroupFieldType,"MULTI_GROUP_MULTI"),op_equal(INDEX(_currentFieldSource,">",Integer.valueOf(1)),"0")))) { 
			_l(674);
			CHANGE_STMT(jAtVariable.SM,"$`$",_modifiedFieldValue,null,null,null); 
		}
		_l(675); 
		// Lowered so the value's marks drop one level and the whole value fits in one value of
		// attribute 2; readers RAISE it back.
		_l(677); 
		set(_xmlElementValues, Integer.valueOf(2), Long.valueOf(_flowDataIndex), Integer.valueOf(0),LOWER(_modifiedFieldValue)); 
		
		_l(679, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// Sets the right count to multi values fields available in XML
	protected int lbl_updateMultiGroupIndexValue() {
		_l(556); 
		// Find the group by its first sibling in attribute 1. Attribute 8 keeps the largest value
		// count seen and is raised when empty or smaller: stored 2 with new 3 gives 3, while
		// stored 4 with new 3 keeps 4. Across all rows and occurrences this is the repetition
		// count lbl_buildMultiGroupContent uses.
		switch (LOCATE(_t24MultiGroupFirstSibling, _multiGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _multiGroupPos, 1)) {
			case 0: 
				_l(557);
				set(_oldMultiValuesCount,get(_multiGroupFields, Integer.valueOf(8), _multiGroupPos, 0)); 
				_l(558);
				if (boolVal(op_or(NOT(_oldMultiValuesCount),op_lt(_oldMultiValuesCount,_numberOfMultiValues)))) { 
					_l(559);
					set(_multiGroupFields, Integer.valueOf(8), _multiGroupPos, Integer.valueOf(0),_numberOfMultiValues); 
				}
				_l(560); 
				break;
		}
		_l(561); 
		
		_l(563, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// Sets the right count to sub values fields available in XML
	protected int lbl_updateSubGroupIndexValue() {
		_l(571); 
		// For each multi value, count its subvalues and keep the largest per multi value. The
		// count goes in attribute 8 of the sub group entry, as the subvalue at that multi value's
		// position.
		for (long multiValueCounter = 1; _TestFor_(multiValueCounter, _numberOfMultiValues, 1); multiValueCounter = _inc2(_multiValuePos, 1)) {
			_multiValuePos = multiValueCounter;
			_isContinue_ = false;
			_l(572); 
			set(_subValues,get(_fieldValue, Integer.valueOf(1), Long.valueOf(_multiValuePos), 0)); 
			_l(573);
			set(_numberOfSubValues, DCOUNT(_subValues,Character.valueOf(jAtVariable.SM))); 
			
			_l(574); 
			switch (LOCATE(_t24SubGroupFirstSibling, _subGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _subGroupPos, 1)) {
				case 0: 
					_l(575);
					set(_oldSubValuesCount,get(_subGroupFields, new Object[]{Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos)})); 
					_l(576);
					if (boolVal(op_or(NOT(_oldSubValuesCount),op_lt(_oldSubValuesCount,_numberOfSubValues)))) { 
						_l(577);
						set(_subGroupFields,  Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos),_numberOfSubValues); 
					}
					_l(578); 
					break;
			}
			
			_l(579); 
			_l(580); 
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(582, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_updateTextGroupIndexValue() {
		_l(589); 
		// For each multi value, the subvalue maximum is kept as in lbl_updateSubGroupIndexValue.
		// Then, for each subvalue, its text mark count goes into _textGroupFieldCounts: multi
		// value as attribute, subvalue as value, text group position as subvalue.
		for (long multiValueCounter = 1; _TestFor_(multiValueCounter, _numberOfMultiValues, 1); multiValueCounter = _inc2(_multiValuePos, 1)) {
			_multiValuePos = multiValueCounter;
			_isContinue_ = false;
			_l(590); 
			set(_subValues,get(_fieldValue, Integer.valueOf(1), Long.valueOf(_multiValuePos), 0)); 
			_l(591);
			set(_numberOfSubValues, DCOUNT(_subValues,Character.valueOf(jAtVariable.SM))); 
			_l(593); 
			
			switch (LOCATE(_t24SubGroupFirstSibling, _subGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _subGroupPos, 1)) {
				case 0: 
					_l(594);
					set(_oldSubValuesCount,get(_subGroupFields, new Object[]{Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos)})); 
					_l(595);
					if (boolVal(op_or(NOT(_oldSubValuesCount),op_lt(_oldSubValuesCount,_numberOfSubValues)))) { 
						_l(596);
						set(_subGroupFields,  Integer.valueOf(8), _subGroupPos, Long.valueOf(_multiValuePos),_numberOfSubValues); 
					}
					_l(597); 
					break;
			}
			_l(598); 
			_l(600); 
			for (long subValueCounter = 1; _TestFor_(subValueCounter, _numberOfSubValues, 1); subValueCounter = _inc2(_subValuePos, 1)) {
				_subValuePos = subValueCounter;
				_isContinue_ = false;
				_l(601);
				set(_textValues,get(_fieldValue, new Object[]{Integer.valueOf(1), Long.valueOf(_multiValuePos), Long.valueOf(_subValuePos)})); 
				_l(602);
				set(_numberOfTextValues, DCOUNT(_textValues,Character.valueOf(jAtVariable.TM))); 
				_l(604); 
				
				// Keep the largest text count for each multi value and subvalue; for example a
				// subvalue holding three text-mark parts raises a stored 2 to 3.
				switch (LOCATE(_t24TextGroupFirstSibling, _textGroupFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _textGroupPos, 1)) {
					case 0: 
						_l(605);
						set(_oldTextValuesCount,get(_textGroupFieldCounts, new Object[]{Long.valueOf(_multiValuePos), Long.valueOf(_subValuePos), _textGroupPos})); 
						_l(606);
						if (boolVal(op_or(NOT(_oldTextValuesCount),op_lt(_oldTextValuesCount,_numberOfTextValues)))) { 
							_l(607);
							set(_textGroupFieldCounts,  Long.valueOf(_multiValuePos), Long.valueOf(_subValuePos), _textGroupPos,_numberOfTextValues); 
						}
						_l(608); 
						break;
				}
				if (_isBreak_) break;
				_l(609); 
				_l(610); 
				
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(611); 
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(614, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// Updates the application names and other containers
	protected int lbl_updateContainers() {
		_l(622); 
		// Write the current application's metadata, with the raised counts, back into the shared
		// lists at its position, lowered so each fits in one attribute. Without this the next
		// field's load would see the old counts.
		switch (LOCATE(_currentFieldSource, _allApplicationNames, _applicationNamePosition, 3)) {
			case 0: 
				_l(623);
				set(_allXmlElementDetails,_applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0),LOWER(_xmlElementsDetails)); 
				_l(624);
				set(_allXmlReferenceDetails,_applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0),LOWER(_xmlReferenceDetails)); 
				_l(625);
				set(_allMultiGroupFields, _applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0),LOWER(_multiGroupFields)); 
				_l(626);
				set(_allSubGroupFields, _applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0),LOWER(_subGroupFields)); 
				_l(627);
				set(_allTextGroupFields,_applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0),LOWER(_textGroupFields)); 
				_l(628);
				set(_allTextGroupFieldCounts,_applicationNamePosition, Integer.valueOf(0), Integer.valueOf(0),LOWER(_textGroupFieldCounts)); 
				break;
			// A miss writes nothing; the logged text shows _applicationNames, the list from the
			// last source processed.
			case 1: 
				_l(629);
				_l(630);getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field source [",_currentFieldSource).concat("] not found in all field sources [").concat(_applicationNames).concat("] at position [1]")); 
				break;
		}
		_l(631); 
		
		_l(633, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Selects the current field's application metadata by locating _currentFieldSource among all
	 * application names.
	 */
	protected int lbl_loadApplicationSpecificData() {
		//Initialize the locate variables of the previous row
		
		_l(531); 
		set(_xmlElementsDetails,""); 
		_l(532);
		set(_xmlReferenceDetails,""); 
		_l(533);
		set(_multiGroupFields,""); 
		_l(534);
		set(_subGroupFields,""); 
		_l(535);
		set(_textGroupFields,""); 
		_l(536);
		set(_textGroupFieldCounts,""); 
		_l(537); 
		// All six lists are emptied first, so a missing application leaves them empty instead of
		// holding the previous field's data. On a hit each list is raised from its stored form.
		switch (LOCATE(_currentFieldSource, _allApplicationNames, _applicationNamePosition, 3)) {  
			
			case 0: 
				_l(538);
				
				set(_xmlElementsDetails,RAISE(get(_allXmlElementDetails, _applicationNamePosition, 0, 0))); 
				_l(539);
				
				set(_xmlReferenceDetails,RAISE(get(_allXmlReferenceDetails, _applicationNamePosition, 0, 0))); 
				_l(540); 
				
				set(_multiGroupFields,RAISE(get(_allMultiGroupFields, _applicationNamePosition, 0, 0))); 
				_l(541);
				
				set(_subGroupFields,RAISE(get(_allSubGroupFields, _applicationNamePosition, 0, 0))); 
				_l(542);
			
				set(_textGroupFields,RAISE(get(_allTextGroupFields, _applicationNamePosition, 0, 0))); 
				_l(543);
				
				set(_textGroupFieldCounts,RAISE(get(_allTextGroupFieldCounts, _applicationNamePosition, 0, 0))); 
				break;
			case 1: 
				_l(544);
				_l(545);getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field source [",_currentFieldSource).concat("] not found in all field sources [").concat(_applicationNames).concat("] at position [1]"));
				break;
		}
		_l(546); 
		
		_l(548, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Scans the current application chain in application and field pairs, checking each field's
	 * structure through the framework.
	 */
	protected int lbl_identifySubGroupJoin()
	{
		_l(728);
		set(_fieldDefn,get(_allApplicationNames,_applicationPos, 0, 0));
		// Cleared on each call so a Y from the previous application does not carry over.
		_l(729);
		set(_subValueJoin,"");
		_l(730);
		// Pairs are parts 1 and 2, then 3 and 4, and so on: the loop starts at 2 and steps by 2 up
		// to the > count. For example APP>F1>C1>F2>C2 has count 4, so it checks APP with F1 and C1
		// with F2.
		_joinFieldsCount = COUNT(_fieldDefn,">");
		_l(731);
		jVar basePosition = jVarFactory.get(2);
		while(_TestFor_(basePosition,_joinFieldsCount, 2L))
		{
			set(_basePosition,basePosition);
			_isContinue_ = false;
			_l(732);
			set(_baseApplication,FIELD(_fieldDefn,">",op_sub(_basePosition,1L),1));
			_l(733);
			set(_baseFieldName,FIELD(_fieldDefn,">",_basePosition,1));
			_l(734);
			set(_baseFieldStructure,"");
			_l(735);
			getIF_RuntimeFramework().BuildApplicationFieldStructure(_baseApplication , _baseFieldName , _baseFieldStructure);
			_l(736);
			// Stop at the first field whose structure type contains MULTI. The flag becomes Y only
			// if that type contains MULTI_SUB_GROUP_SINGLE, and later pairs are not checked.
			if ((boolVal((INDEX(get(_baseFieldStructure, 2L, 0, 0),"MULTI",1)))))
			{
				_l(737);
				if ((boolVal((INDEX(get(_baseFieldStructure, 2L, 0, 0),"MULTI_SUB_GROUP_SINGLE",1)))))
				{
					_l(738);
					set(_subValueJoin,"Y");
				}
				_l(739);
				_l(740, 257);
				_Sys_ReturnTo = -1; // RETURN
				return -1;
			}
			_l(741);
			_l(742);
			set(basePosition,_basePosition);
			set(basePosition,_inc2(_basePosition,2L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(743, 257);
		_Sys_ReturnTo = -1; // RETURN
		return -1;
	}

	/**
	 * Builds the repeated content of one multi group field for the current element.
	 */
	protected int lbl_buildMultiGroupContent()
	{
		_l(750);
		set(_multiGroupContent,"");
		_l(752);
		// Find the group by field name in attribute 1; its element name is attribute 4 plus Group.
		// A miss logs an error and leaves the previous group's name and position in place.
		switch(LOCATE(_t24FieldName,_multiGroupFields,1, 1, 0,null ,null,_multiGroupPosition,3))
		{
		case 0:
			_l(753);
			set(_xmlElementGroupName,op_cat(get(_multiGroupFields,4,_multiGroupPosition,0),"Group"));
			break;
		case 1:
			{
				_l(754);
				_l(755);
				getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field name [",_t24FieldName).concat("] not found in multi group fields [").concat(_multiGroupFields).concat("] at position [1]"));
			}
			break;
		}
		_l(756);
			// Repeat the group as often as the largest value count recorded by
			// lbl_updateMultiGroupIndexValue, and at least once. A stored 3 gives indexes 1 to 3,
			// and an empty count gives 1.
			_l(758);
			set(_multiGroupExpansionCount,get(_multiGroupFields,8,_multiGroupPosition,0));
			_l(759);
			if ((boolVal((op_lt(_multiGroupExpansionCount,1L)))))
			{
				_l(760);
				set(_multiGroupExpansionCount,1L);
			}
			_l(761);
				_l(762);
				_isEmptyMultiGroup = 1; //Initialise the flag which helps to control condition when sub group or value are empty
				_l(763);
				long multiGroupIndex = 1;
				// Each index is published in _multiGroupIndex before the expansion, so
				// lbl_buildSimpleContent reads that value number of each child.
				while(_TestFor_(multiGroupIndex,_multiGroupExpansionCount, 1L))
				{
					_multiGroupIndex = multiGroupIndex;
					_isContinue_ = false;
					_l(764, 180);
					_Sys_PostGlobus = lbl_buildMultiGroupExpansion();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(765);
					if ((boolVal((op_ne(_multiGroupExpansion,"")))))
					{
						_l(766);
						_multiGroupContent.concat(_namespacePrefix).concat(_xmlElementGroupName).concat("|").concat(_multiGroupExpansion).concat("$\\$");
						_l(767);
						_isEmptyMultiGroup = 0; //This multi group is not empty
					}
					else
					{
						_l(768);
						_l(769);
						_multiGroupContent.concat("$\\$");
					}
					_l(770);
					_l(771);
					multiGroupIndex = _multiGroupIndex;
					multiGroupIndex = _inc2(_multiGroupIndex,1L);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		_l(773);
            // If every index was empty the group contributes nothing, and lbl_buildEventData adds
            // no row for it.
            if ((boolVal(_isEmptyMultiGroup)))
			{
				_l(774);
        		set(_multiGroupContent, "");
        	}
		_l(775);
	_l(777, 257);
	_Sys_ReturnTo = -1; // RETURN
	return -1;
}

/**
 * Builds one repetition of a multi group by visiting each of its children.
 */
protected int lbl_buildMultiGroupExpansion()
{
	_l(785);
	set(_multiGroupExpansion,"");
	// Child types, names and XML names are subvalue lists in attributes 6, 7 and 9. Two RAISE
	// calls turn each subvalue into an attribute, so the children can be walked by attribute
	// position.
	_l(786);
	set(_multiGroupChildTypes,RAISE(RAISE(get(_multiGroupFields,6,_multiGroupPosition,0))));
	_l(787);
	set(_multiGroupChildNames,RAISE(RAISE(get(_multiGroupFields,7,_multiGroupPosition,0))));
	_l(788);
    set(_multiGroupChildXmlNames,RAISE(RAISE(get(_multiGroupFields,9,_multiGroupPosition,0))));
	_l(789);
	set(_multiGroupChildTypeCnt,DCOUNT(_multiGroupChildTypes,jAtVariable.FM));
	_l(790);
	long multiGroupChildPos = 1;
	while(_TestFor_(multiGroupChildPos,_multiGroupChildTypeCnt, 1L))
	{
		_multiGroupChildPos = multiGroupChildPos;
		_isContinue_ = false;
		_l(791);
		set(_multiGroupChildType,get(_multiGroupChildTypes,_multiGroupChildPos, 0, 0));
		_l(792);
		set(_multiGroupChildName,get(_multiGroupChildNames,_multiGroupChildPos, 0, 0));
		_l(793);
		set(_multiGroupChildXmlName,get(_multiGroupChildXmlNames, _multiGroupChildPos, 0, 0));
		_l(795);
		// Plain children build one element for this group index, with the sub group and text
		// indexes reset to 1.
		if ((boolVal((op_match(_multiGroupChildType,_nonGroupFieldTypes)))))
		{
			_l(796);
			_l(797);
			set(_simpleFieldName,_multiGroupChildName);
			_l(798);
			set(_simpleFieldType,_multiGroupChildType);
            _l(799);
            set(_simpleXmlFieldName,_multiGroupChildXmlName);
            _l(800);
			_subGroupIndex = 1;
			_l(801);
			set(_textGroupIndex,1L);
			_l(802, 180);
			_Sys_PostGlobus = lbl_buildSimpleContent();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(803);
			// Multi-row content from the join path is joined with $~$ so it stays one piece inside
			// the expansion.
			CHANGE_STMT(jAtVariable.FM,"$~$",_simpleXmlContent,null ,null,null);
			_l(804);
			if ((boolVal((op_ne(_simpleXmlContent,"")))))
			{
				_l(805);
				_multiGroupExpansion.concat(_simpleXmlContent).concat("$~$");
			}
			_l(806);
		}
		else if ((boolVal((op_equal(_multiGroupChildType,getIF_RuntimeFramework()._MultiSubGroupField)))))
		{
			_l(808);
			_l(809);
			set(_subGroupFieldName,_multiGroupChildName);
			// Sub group children build their own nested content for this same multi group index.
			_l(810, 180);
			_Sys_PostGlobus = lbl_buildSubGroupContent();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(811);
			if ((boolVal((op_ne(_subGroupContent,"")))))
			{
				_l(812);
				_multiGroupExpansion.concat(getIF_RuntimeFramework()._MultiSubGroupField).concat("=").concat(_subGroupContent).concat("$~$");
			}
			_l(813);
		}
		// Children of any other type add nothing.
		_l(815);
		_l(816);
		multiGroupChildPos = _multiGroupChildPos;
		multiGroupChildPos = _inc2(_multiGroupChildPos,1L);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(818, 257);
	_Sys_ReturnTo = -1; // RETURN
	return -1;
}
/**
 * Builds the repeated sub group content for the current multi group index.
 */
protected int lbl_buildSubGroupContent()
{
	_l(826);
	set(_subGroupContent,"");
	_l(827);
	// Find the sub group by name in attribute 1; its element name is attribute 4 plus SubGroup.
	switch(LOCATE(_subGroupFieldName,_subGroupFields,1, 1, 0,null ,null,_subGroupPosition,3))
	{
	case 0:
		_l(828);
		set(_xmlElementSubGroupName,op_cat(get(_subGroupFields,4,_subGroupPosition,0),"SubGroup"));
		break;
	case 1:
		{
			_l(829);
			_l(830);
			getIF_RuntimeFramework().TafLoggerWrapper("ERROR",op_cat("Field name [",_subGroupFieldName).concat("] not found in sub group fields [").concat(_subGroupFields).concat("] at position [1]"));
		}
		break;
	}
	_l(831);
		// The repeat count is the stored maximum for the current multi value: attribute 8, value
		// at the group, subvalue at _multiGroupIndex. The floor is 1.
		_l(833);
		set(_subGroupExpansionCount,get(_subGroupFields,(Object [])new Object [] {8, _subGroupPosition, _multiGroupIndex}));
		_l(834);
		if ((boolVal((op_lt(_subGroupExpansionCount,1L)))))
		{
			_l(835);
			set(_subGroupExpansionCount,1L);
		}
		_l(836);
			_l(838);
			long subGroupIndex = 1;
			// _subGroupIndex is set before each expansion, so simple children read that subvalue
			// number.
			while(_TestFor_(subGroupIndex,_subGroupExpansionCount, 1L))
			{
				_subGroupIndex = subGroupIndex;
				_isContinue_ = false;
				_l(839, 180);
				_Sys_PostGlobus = lbl_buildSubGroupExpansion();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(840);
				if ((boolVal((op_ne(_subGroupExpansion,"")))))
				{
					_l(841);
					set(_subGrpExpCnt,DCOUNT(_subGroupExpansion,jAtVariable.FM));
					_l(842);
					jVar subGroupExpansions = jVarFactory.get(1);
					while(_TestFor_(subGroupExpansions,_subGrpExpCnt, 1L))
					{
						set(_subGroupExpansions,subGroupExpansions);
						_isContinue_ = false;
						_l(843);
						_subGroupContent.concat(_namespacePrefix).concat(_xmlElementSubGroupName).concat("|").concat(get(_subGroupExpansion,_subGroupExpansions, 0, 0)).concat("$^$").concat("$#$");
						_l(844);
						set(subGroupExpansions,_subGroupExpansions);
						set(subGroupExpansions,_inc2(_subGroupExpansions,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(845);
				_l(846);
				subGroupIndex = _subGroupIndex;
				subGroupIndex = _inc2(_subGroupIndex,1L);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
	_l(848, 257);
	_Sys_ReturnTo = -1; // RETURN
	return -1;
}

/**
 * Builds one repetition of a sub group by visiting each of its children.
 */
protected int lbl_buildSubGroupExpansion()
{
	_l(856);
	set(_subGroupExpansion,"");
	_l(857);
	set(_subGroupChildType,"");
	// Text group children are numbered from 1 within this expansion.
	_l(858);
	set(_subTextGroupIndex,0L);
	_l(859);
	set(_subGroupChildTypes,RAISE(RAISE(get(_subGroupFields,6,_subGroupPosition,0))));
	_l(860);
	set(_subGroupChildNames,RAISE(RAISE(get(_subGroupFields,7,_subGroupPosition,0))));
	_l(861);
	set(_subGroupChildXmlNames,RAISE(RAISE(get(_subGroupFields,9,_subGroupPosition,0))));
	// Text counts are taken from the application at _applicationPos, the one main's loop is on.
	_l(862);
	set(_textGroupFieldCounts,get(_allTextGroupFieldCounts,_applicationPos, 0, 0));
	_l(863);
	set(_subGrpChildTypeCnts,DCOUNT(_subGroupChildTypes,jAtVariable.FM));
	_l(864);
	long subGroupChildPos = 1;
	while(_TestFor_(subGroupChildPos,_subGrpChildTypeCnts, 1L))
	{
		_subGroupChildPos = subGroupChildPos;
		_isContinue_ = false;
		_l(865);
		set(_subGroupChildName,get(_subGroupChildNames,_subGroupChildPos, 0, 0));
		_l(866);
		set(_subGroupChildType,get(_subGroupChildTypes,_subGroupChildPos, 0, 0));
		_l(867);
		set(_subGroupChildXmlName,get(_subGroupChildXmlNames, _subGroupChildPos, 0, 0));
		_l(869);
		// Text group children build a MULTI_TEXT_GROUP= block for this subvalue position.
		if ((boolVal((op_equal(_subGroupChildType,getIF_RuntimeFramework()._MultiTextGroupField)))))
		{
			_l(870);
			_l(871);
			set(_textGroupFieldName,_subGroupChildName);
			_l(872);
			set(_subTextGroupIndex,op_add(_subTextGroupIndex,1L));
			_l(873, 180);
			_Sys_PostGlobus = lbl_buildTextGroupContent();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(874);
			if ((boolVal((op_ne(_subTextGroupExpansion,"")))))
			{
				_l(875);
				_subGroupExpansion.concat(_subTextGroupExpansion);
			}
			_l(876);
		}
		else
		{
			_l(878);
			_l(879);
			set(_simpleFieldName,_subGroupChildName);
			_l(880);
			set(_simpleFieldType,_subGroupChildType);
			_l(881);
			set(_simpleXmlFieldName,_subGroupChildXmlName);
			_l(882);
			set(_textGroupIndex,1L);
			_l(883, 180);
			_Sys_PostGlobus = lbl_buildSimpleContent();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(884);
			// Unless the element type is MULTI_SUB_GROUP_SINGLE or the child type is MULTI,
			// multi-row content is joined with $^$ so it stays one piece.
			if ((boolVal((op_and(op_ne(_fieldType,"MULTI_SUB_GROUP_SINGLE"),op_ne(_simpleFieldType,"MULTI"))))))
			{
				_l(885);
				CHANGE_STMT(jAtVariable.FM,"$^$",_simpleXmlContent,null ,null,null);
			}
			_l(886);
			_l(887);
			if ((boolVal((op_ne(_simpleXmlContent,"")))))
			{
				_l(888);
				_subGroupExpansion.concat(_simpleXmlContent).concat("$^$");
			}
			_l(889);
		}
		_l(891);
		// Cleared after each child, so the MULTI_TEXT_GROUP test in lbl_buildSimpleContent does
		// not hold for fields built after this sub group.
		_l(892);
		set(_subGroupChildType,"");
		_l(893);
		subGroupChildPos = _subGroupChildPos;
		subGroupChildPos = _inc2(_subGroupChildPos,1L);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(895, 257);
	_Sys_ReturnTo = -1; // RETURN 
	return -1;
}


  /**
   * Reads the full value of the current element from the occurrence snapshot taken in main, as the
   * filter input.
   */
  protected int lbl_fetchAllElementValues()
  {
    _l(1106);
    // Located by the element name saved before any List suffix. A miss leaves _tempFieldValue as
    // it was.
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


  /**
   * Decides whether the current field should be checked against the filter, based on the result
   * stored so far.
   */
  protected int lbl_validateForFilterCondition()
  {
    _l(1063);
    set(_applyFilterFlag, "");
    _l(1064);
    set(_filResult, getIF_RuntimeFramework().getFilterResult());
    _l(1065);
    // No stored result means the first filtered field is always checked.
    if (boolVal(op_ne(_filResult, "")))
    {
      _l(1067);
      set(_filCriteria, getIF_RuntimeFramework().getFilterCriteria());
      _l(1068);
      // With several criteria, AND keeps checking only while the stored result is TRUE, and OR
      // only while it is FALSE. Checking therefore stops once AND has failed or OR has succeeded.
      // Any other group type leaves the flag empty.
      if (boolVal(op_gt(DCOUNT(get(_filCriteria, 2L, 0, 0), jAtVariable.VM), 1L)))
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
        // With one criterion, check only when the stored result is SUCCESS;
        // lbl_applyFilterCondition itself stores only TRUE or FALSE.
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


  /**
   * Stores the overall filter result in the framework from the flag returned for this field.
   */
  protected int lbl_applyFilterCondition()
  {
    _l(1030);
    // Nothing is stored when no flag came back.
    if (boolVal(op_ne(_filterFlag, "")))
    {
      _l(1031);
      set(_filCriteria, getIF_RuntimeFramework().getFilterCriteria());
      _l(1032);
      // With several criteria, AND stores FALSE on FAILURE and TRUE otherwise, and OR stores TRUE
      // on SUCCESS and FALSE otherwise. For example, AND with flags SUCCESS, SUCCESS, FAILURE
      // stores TRUE, TRUE, FALSE, and lbl_validateForFilterCondition then stops further checks.
      if (boolVal(op_gt(DCOUNT(get(_filCriteria, 2L, 0, 0), jAtVariable.VM), 1L)))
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
        // With one criterion, only SUCCESS stores TRUE.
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


  /**
   * Builds the row text for one plain element from the current group indexes and runs the filter
   * step.
   */
  protected int lbl_buildSimpleContent()
  {
    _l(958);
    // Find the element by XML name in attribute 2 of the element details. On a miss
    // _fieldAtContainer points past the list, so the name and type read next come back empty.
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
    // Regular fields take their value from _xmlElementValues by element name; custom fields skip
    // the lookup.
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

    // Keep the located name for the filter lookup and for ApplyFilterEventData.
    _l(973);
    set(_originalXmlElement, _simpleXmlElement);
    _l(974);
    // For types other than SINGLE, subvalue marks in the value are replaced by the $`$ token
    // before a value is selected.
    if (boolVal(op_ne(_simpleFieldType, "SINGLE")))
    {
      _l(975);
      _simpleXmlElement.concat("List");

      _l(981);
      CHANGE_STMT(jAtVariable.SM, "$`$", _simpleFieldValue, null, null, null);
    }
    _l(982);

    _l(983);
    // Select by the current group indexes: value _multiGroupIndex, subvalue _subGroupIndex of
    // attribute 1. For example, with values A and B and multi group index 2, the element value is
    // B.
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
    // Join path, taken only when _subValueJoin is Y and there is a value. For MULTI and
    // SINGLE_LANG types, tokens become subvalue marks, RAISE makes them values, and one row is
    // written per value, so x$`$y gives rows ending |x and |y. It returns early, skipping the
    // single-row build and the filter.
    if (boolVal(op_and(op_equal(_subValueJoin, "Y"), op_ne(_simpleElementValue, ""))))
    {
      _l(990);
      if (boolVal(op_or(op_equal(_simpleFieldType, "MULTI"), op_equal(_simpleFieldType, "SINGLE_LANG"))))
      {
        _l(991);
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
    // Inside a text group the value is narrowed further: it is raised, then value
    // _subTextGroupIndex, subvalue _textGroupIdx is taken.
    if (boolVal(op_equal(_subGroupChildType, "MULTI_TEXT_GROUP")))
    {
      _l(1005);
      set(_simpleElementValue, RAISE(_simpleElementValue));
      _l(1006);
      set(_simpleElementValue, get(_simpleElementValue, new Object[] { Integer.valueOf(1), _subTextGroupIndex, Long.valueOf(_textGroupIdx) }));
    }
    _l(1007);

    _l(1008);
    // An empty value produces no row.
    if (boolVal(op_ne(_simpleElementValue, "")))
    {
      _l(1009);
      set(_simpleXmlContent, op_cat(_simpleFieldType, "=").concat(_namespacePrefix).concat(_simpleXmlElement).concat("|").concat(_simpleElementValue));
    }
    _l(1010);

    _l(1012);
    // Filtering runs only when criteria are set and the framework include flag equals
    // ApplyFilterCriteria, and then only while lbl_validateForFilterCondition allows it. The row
    // already built is not changed by it.
    if (boolVal(op_ne(_filterCriteria, "")))
    {
      _l(1013);
      if (boolVal(op_equal(getIF_RuntimeFramework().getIncludeFlag(), "ApplyFilterCriteria")))
      {
        _l(1014, 180);
        _Sys_PostGlobus = lbl_validateForFilterCondition();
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
          // The framework checks the element against the criteria using the full snapshot value.
          // _filterFlag is passed in and then read by lbl_applyFilterCondition.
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


  /**
   * Builds one repetition of a text group from its children.
   */
  protected int lbl_buildTextGroupExpansion()
  {
    _l(933);
    set(_textGroupExpansion, "");
    // Children come from attributes 6, 7 and 9 of the text group entry, raised twice into
    // attribute lists as in the multi and sub group expansions.
    _l(934);
    set(_textGroupChildTypes, RAISE(RAISE(get(_textGroupFields, Integer.valueOf(6), _textGroupPosition, 0))));
    _l(935);
    set(_textGroupChildNames, RAISE(RAISE(get(_textGroupFields, Integer.valueOf(7), _textGroupPosition, 0))));
    _l(936);
    set(_textGroupChildXmlNames, RAISE(RAISE(get(_textGroupFields, Integer.valueOf(9), _textGroupPosition, 0))));
    _l(937);
    set(_textGroupChildTypesCnt, DCOUNT(_textGroupChildTypes, Character.valueOf(jAtVariable.FM)));
    _l(938);
    // Each child builds one element for the current _textGroupIdx, and multi-row content is joined
    // with $*$.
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


  /**
   * Builds the MULTI_TEXT_GROUP= block for the text group child of a sub group.
   */
  protected int lbl_buildTextGroupContent()
  {
    _l(903);
    set(_textGroupContent, "");
    _l(904);
    set(_subTextGroupExpansion, "");
    _l(905);
    // Find the text group by name; its element name is attribute 4 plus Group.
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
    // The repeat count is read from attribute 1, value _multiGroupIndex, subvalue _subGroupIndex
    // of the text counts. The floor is 1.
    _l(910);
    set(_textGroupExpansionCount, get(_textGroupFieldCounts, new Object[] { Integer.valueOf(1), Long.valueOf(_multiGroupIndex), Long.valueOf(_subGroupIndex) }));
    _l(912);
    if (boolVal(op_lt(_textGroupExpansionCount, 1L)))
    {
      _l(913);
      set(_textGroupExpansionCount, 1L);
    }
    _l(914);

    // The block always starts with the MULTI_TEXT_GROUP= prefix, even when no repetition yields
    // text.
    _l(916);
    set(_subTextGroupExpansion, "MULTI_TEXT_GROUP=");
    _l(917);
    // _textGroupIdx is set before each expansion, so children read that subvalue number of their
    // text value.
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
      // A non-empty repetition becomes tns:, the group name, a bar, the children's content and a
      // closing $!$ token.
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
    // Exactly four arguments are accepted, in getParamList order.
    if (os.length != 4) {
      throw new RuntimeException("Wrong number of arguments : IF.ENRICH.PROCESS.EVENT has 4 arguments ");
    }
    // Retries until a call finishes without a restart request. On a restart, the current parameter
    // values are reported, the flag is cleared and create() reallocates every working variable,
    // then the same arguments are passed again.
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


  /**
   * Hands this instance to the session runtime cache. If the session accepts it, the next init()
   * resets the variables instead of reallocating them.
   */
  public void stack(IF_ENRICH_PROCESS_EVENT_cl obj)
  {
    if (session.setRuntimeCache("IF_ENRICH_PROCESS_EVENT_cl", obj))
      _NeedInitialise_ = false;
  }


  /**
   * Returns this session's cached instance, or builds and initialises a new one. A cached instance
   * is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime cla = null;
    if ((cla = session.getRuntimeCache("IF_ENRICH_PROCESS_EVENT_cl")) == null) {
      cla = new IF_ENRICH_PROCESS_EVENT_cl();
      cla.init(session);
    }
    return cla;
  }


	/**
	 * Binds the four arguments and runs main once; the varargs overload wraps this call to handle
	 * restarts.
	 */
	public jVar invoke(Object X_flowSourceName, Object X_flowData, Object X_eventDataValues, Object X_activityEventTxnDataStructure) {
		// main works directly on these four fields, and the fourth one carries the result.
		_flowSourceName = toVarNoCache(X_flowSourceName);
		_flowData = toVarNoCache(X_flowData);
		_eventDataValues = toVarNoCache(X_eventDataValues);
		_activityEventTxnDataStructure = toVarNoCache(X_activityEventTxnDataStructure);
		// Precision is saved because INSERT__I__COMMON changes it; it is restored after the run.
		int sPrecision = session.getPrecision();

		invokeStart("IF_ENRICH_PROCESS_EVENT_cl", false, new jVar[] {_flowSourceName,_flowData,_eventDataValues,_activityEventTxnDataStructure  }) ;

		JBCCatchableException exprName = null;

		// Run routine
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException except_name) {
			// Run the error label; the exception is kept for rethrow when it returns Integer.MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exprName = except_name;
			} catch (JBCCatchableException eName ) {
				// If the error label itself throws, that exception replaces the original for the
				// rethrow.
				exprName = eName;
			}
		}
		
		// A positive result goes to CB, which dispatches through GOSUB without the call stack
		// check. Zero or negative goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Variables are released and the instance cached before any kept exception is rethrown, so
		// the error path updates the cache too.
		release();
		invokeStop("IF_ENRICH_PROCESS_EVENT_cl", false, new jVar[] {_flowSourceName,_flowData,_eventDataValues,_activityEventTxnDataStructure  }) ;

		session.setPrecision(sPrecision) ;

		stack(this) ;
		if (exprName != null)
			throw exprName ;

		return _Sys_RetRoutine;

	}

	/**
	 * Routine name as used in the argument count error message.
	 */
	public String getBASICName () {
		return "IF.ENRICH.PROCESS.EVENT";
	}


	public static String getBASICNameStatic () {
		return "IF.ENRICH.PROCESS.EVENT";
	}



	public int getNbLines () {
		return 787;
	}


	public static int getNbLinesStatic () {
		return 787;
	}


	/**
	 * Lazily lists the 249 working variables, sorted by name. Each entry is followed by its kind
	 * in parentheses: jVar, long, or a common block slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[249];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "aaAppName(jVar)";
			_varList_[4] = "aaChildVesrion(jVar)";
			_varList_[5] = "aaElements(jVar)";
			_varList_[6] = "aaFieldName(jVar)";
			_varList_[7] = "aaFieldSource(jVar)";
			_varList_[8] = "aaGroups(jVar)";
			_varList_[9] = "aaPropName(jVar)";
			_varList_[10] = "aaSourceNames(jVar)";
			_varList_[11] = "activityElementCnt(jVar)";
			_varList_[12] = "activityElementCount(jVar)";
			_varList_[13] = "activityElements(jVar)";
			_varList_[14] = "activityEventTxnDataStructure(jVar)";
			_varList_[15] = "activityFlowData(jVar)";
			_varList_[16] = "activityMultiGroupFields(jVar)";
			_varList_[17] = "activitySubGroupFields(jVar)";
			_varList_[18] = "activityTextGroupFields(jVar)";
			_varList_[19] = "activityXmlElementDetails(jVar)";
			_varList_[20] = "activityXmlReferenceDetails(jVar)";
			_varList_[21] = "allApplicationNames(jVar)";
			_varList_[22] = "allApplicationNamesCnt(jVar)";
			_varList_[23] = "allMultiGroupFields(jVar)";
			_varList_[24] = "allSubGroupFields(jVar)";
			_varList_[25] = "allTextGroupFieldCounts(jVar)";
			_varList_[26] = "allTextGroupFields(jVar)";
			_varList_[27] = "allXmlElementDetails(jVar)";
			_varList_[28] = "allXmlReferenceDetails(jVar)";
			_varList_[29] = "appCount(long)";
			_varList_[30] = "appDatPos(jVar)";
			_varList_[31] = "appName(jVar)";
			_varList_[32] = "applName(jVar)";
			_varList_[33] = "applicationContainer(jVar)";
			_varList_[34] = "applicationName(jVar)";
			_varList_[35] = "applicationNamePosition(jVar)";
			_varList_[36] = "applicationNames(jVar)";
			_varList_[37] = "applicationNamesCnt(jVar)";
			_varList_[38] = "applicationPos(jVar)";
			_varList_[39] = "applicationPosition(jVar)";
			_varList_[40] = "applyFilterFlag(jVar)";
			_varList_[41] = "baseApplication(jVar)";
			_varList_[42] = "baseFieldName(jVar)";
			_varList_[43] = "baseFieldStructure(jVar)";
			_varList_[44] = "basePosition(jVar)";
			_varList_[45] = "charToRemove(jVar)";
			_varList_[46] = "childElementCount(jVar)";
			_varList_[47] = "childVersion(jVar)";
			_varList_[48] = "cnt(jVar)";
			_varList_[49] = "currDispName(jVar)";
			_varList_[50] = "currentApp(jVar)";
			_varList_[51] = "currentApplication(jVar)";
			_varList_[52] = "currentFieldSource(jVar)";
			_varList_[53] = "currentSource(jVar)";
			_varList_[54] = "currentSourceData(jVar)";
			_varList_[55] = "cusCount(jVar)";
			_varList_[56] = "cusDispName(jVar)";
			_varList_[57] = "cusElementData(jVar)";
			_varList_[58] = "cusFieldCount(jVar)";
			_varList_[59] = "cusFieldData(jVar)";
			_varList_[60] = "cusFieldNum(jVar)";
			_varList_[61] = "cusFieldPos(jVar)";
			_varList_[62] = "cusFieldValue(jVar)";
			_varList_[63] = "cusPos(jVar)";
			_varList_[64] = "cusdataIndex(jVar)";
			_varList_[65] = "dataPosition(jVar)";
			_varList_[66] = "eachAAGroup(long)";
			_varList_[67] = "eachChild(jVar)";
			_varList_[68] = "eachChildVersion(jVar)";
			_varList_[69] = "echGrp(jVar)";
			_varList_[70] = "elementIndex(long)";
			_varList_[71] = "eventDataStructure(jVar)";
			_varList_[72] = "eventDataValues(jVar)";
			_varList_[73] = "eventRowContent(jVar)";
			_varList_[74] = "fieldAtContainer(jVar)";
			_varList_[75] = "fieldDefinition(jVar)";
			_varList_[76] = "fieldDefn(jVar)";
			_varList_[77] = "fieldName(jVar)";
			_varList_[78] = "fieldNumber(long)";
			_varList_[79] = "fieldPos(jVar)";
			_varList_[80] = "fieldSource(jVar)";
			_varList_[81] = "fieldStructure(jVar)";
			_varList_[82] = "fieldType(jVar)";
			_varList_[83] = "fieldValue(jVar)";
			_varList_[84] = "filCriteria(jVar)";
			_varList_[85] = "filResult(jVar)";
			_varList_[86] = "filterCriteria(jVar)";
			_varList_[87] = "filterFlag(jVar)";
			_varList_[88] = "filterResult(jVar)";
			_varList_[89] = "finalDataStructure(jVar)";
			_varList_[90] = "fldName(jVar)";
			_varList_[91] = "flowData(jVar)";
			_varList_[92] = "flowDataCnt(jVar)";
			_varList_[93] = "flowDataCount(jVar)";
			_varList_[94] = "flowDataCounter(jVar)";
			_varList_[95] = "flowDataIndex(long)";
			_varList_[96] = "flowFieldDefinition(jVar)";
			_varList_[97] = "flowFieldName(jVar)";
			_varList_[98] = "flowFieldPos(jVar)";
			_varList_[99] = "flowFieldSource(jVar)";
			_varList_[100] = "flowSourceName(jVar)";
			_varList_[101] = "foundPos(jVar)";
			_varList_[102] = "groupType(jVar)";
			_varList_[103] = "groupedActivityFlowData(jVar)";
			_varList_[104] = "groupedaAPropertyFlowData(jVar)";
			_varList_[105] = "ifJoin(jVar)";
			_varList_[106] = "isCusField(jVar)";
			_varList_[107] = "isEmptyMultiGroup(long)";
			_varList_[108] = "joinDefinition(jVar)";
			_varList_[109] = "joinFieldsCount(long)";
			_varList_[110] = "lastApplicationPos(jVar)";
			_varList_[111] = "metadataIndex(jVar)";
			_varList_[112] = "modifiedFieldValue(jVar)";
			_varList_[113] = "multiGroupChildName(jVar)";
			_varList_[114] = "multiGroupChildNames(jVar)";
			_varList_[115] = "multiGroupChildPos(long)";
			_varList_[116] = "multiGroupChildType(jVar)";
			_varList_[117] = "multiGroupChildTypeCnt(jVar)";
			_varList_[118] = "multiGroupChildTypes(jVar)";
			_varList_[119] = "multiGroupChildXmlName(jVar)";
			_varList_[120] = "multiGroupChildXmlNames(jVar)";
			_varList_[121] = "multiGroupContent(jVar)";
			_varList_[122] = "multiGroupExpansion(jVar)";
			_varList_[123] = "multiGroupExpansionCount(jVar)";
			_varList_[124] = "multiGroupFields(jVar)";
			_varList_[125] = "multiGroupIndex(long)";
			_varList_[126] = "multiGroupPos(jVar)";
			_varList_[127] = "multiGroupPosition(jVar)";
			_varList_[128] = "multiValuePos(long)";
			_varList_[129] = "namespacePrefix(jVar)";
			_varList_[130] = "newEventDataValues(jVar)";
			_varList_[131] = "noOfAAGroups(jVar)";
			_varList_[132] = "noOfChildVersions(jVar)";
			_varList_[133] = "noOfChldVersions(jVar)";
			_varList_[134] = "noOfGroupedAA(jVar)";
			_varList_[135] = "noOfValues(jVar)";
			_varList_[136] = "nonGroupFieldTypes(jVar)";
			_varList_[137] = "numberOfMultiValues(jVar)";
			_varList_[138] = "numberOfSubValues(jVar)";
			_varList_[139] = "numberOfTextValues(jVar)";
			_varList_[140] = "oldMultiValuesCount(jVar)";
			_varList_[141] = "oldSubValuesCount(jVar)";
			_varList_[142] = "oldTextValuesCount(jVar)";
			_varList_[143] = "originalXmlElement(jVar)";
			_varList_[144] = "parentElement(jVar)";
			_varList_[145] = "position(jVar)";
			_varList_[146] = "processedDataStructure(jVar)";
			_varList_[147] = "propertyFoundPos(jVar)";
			_varList_[148] = "propertyName(jVar)";
			_varList_[149] = "propertyOccurenceCnt(long)";
			_varList_[150] = "propertyOccurenceCount(jVar)";
			_varList_[151] = "refXmlCount(jVar)";
			_varList_[152] = "simpleElementValue(jVar)";
			_varList_[153] = "simpleElementValueCnt(jVar)";
			_varList_[154] = "simpleFieldName(jVar)";
			_varList_[155] = "simpleFieldType(jVar)";
			_varList_[156] = "simpleFieldValue(jVar)";
			_varList_[157] = "simpleXmlContent(jVar)";
			_varList_[158] = "simpleXmlElement(jVar)";
			_varList_[159] = "simpleXmlFieldName(jVar)";
			_varList_[160] = "sourIndex(jVar)";
			_varList_[161] = "sourceApplication(jVar)";
			_varList_[162] = "sourceCnt(jVar)";
			_varList_[163] = "sourceCount(long)";
			_varList_[164] = "sourceName(jVar)";
			_varList_[165] = "sourceNames(jVar)";
			_varList_[166] = "sourceOccurenceCount(long)";
			_varList_[167] = "sourcePosition(jVar)";
			_varList_[168] = "srcCount(jVar)";
			_varList_[169] = "srcIndex(jVar)";
			_varList_[170] = "srcPos(jVar)";
			_varList_[171] = "subGroupChildName(jVar)";
			_varList_[172] = "subGroupChildNames(jVar)";
			_varList_[173] = "subGroupChildPos(long)";
			_varList_[174] = "subGroupChildType(jVar)";
			_varList_[175] = "subGroupChildTypes(jVar)";
			_varList_[176] = "subGroupChildXmlName(jVar)";
			_varList_[177] = "subGroupChildXmlNames(jVar)";
			_varList_[178] = "subGroupContent(jVar)";
			_varList_[179] = "subGroupExpansion(jVar)";
			_varList_[180] = "subGroupExpansionCount(jVar)";
			_varList_[181] = "subGroupExpansions(jVar)";
			_varList_[182] = "subGroupFieldName(jVar)";
			_varList_[183] = "subGroupFields(jVar)";
			_varList_[184] = "subGroupIndex(long)";
			_varList_[185] = "subGroupPos(jVar)";
			_varList_[186] = "subGroupPosition(jVar)";
			_varList_[187] = "subGrpChildTypeCnts(jVar)";
			_varList_[188] = "subGrpExpCnt(jVar)";
			_varList_[189] = "subTextGroupExpansion(jVar)";
			_varList_[190] = "subTextGroupIndex(jVar)";
			_varList_[191] = "subValueJoin(jVar)";
			_varList_[192] = "subValuePos(long)";
			_varList_[193] = "subValues(jVar)";
			_varList_[194] = "t24FieldName(jVar)";
			_varList_[195] = "t24FieldNamePos(jVar)";
			_varList_[196] = "t24FieldPosition(jVar)";
			_varList_[197] = "t24FieldType(jVar)";
			_varList_[198] = "t24FieldTypePos(long)";
			_varList_[199] = "t24GroupFieldType(jVar)";
			_varList_[200] = "t24MultiGroupFirstSibling(jVar)";
			_varList_[201] = "t24SourceApplication(jVar)";
			_varList_[202] = "t24SubGroupFirstSibling(jVar)";
			_varList_[203] = "t24TextGroupFirstSibling(jVar)";
			_varList_[204] = "targetPosition(jVar)";
			_varList_[205] = "tempFieldValue(jVar)";
			_varList_[206] = "tempPos(jVar)";
			_varList_[207] = "tempXMLData(jVar)";
			_varList_[208] = "tempflowFieldPos(jVar)";
			_varList_[209] = "textGroupChildNames(jVar)";
			_varList_[210] = "textGroupChildPos(long)";
			_varList_[211] = "textGroupChildTypes(jVar)";
			_varList_[212] = "textGroupChildTypesCnt(jVar)";
			_varList_[213] = "textGroupChildXmlNames(jVar)";
			_varList_[214] = "textGroupContent(jVar)";
			_varList_[215] = "textGroupExpansion(jVar)";
			_varList_[216] = "textGroupExpansionCount(jVar)";
			_varList_[217] = "textGroupFieldCounts(jVar)";
			_varList_[218] = "textGroupFieldName(jVar)";
			_varList_[219] = "textGroupFields(jVar)";
			_varList_[220] = "textGroupIdx(long)";
			_varList_[221] = "textGroupIndex(jVar)";
			_varList_[222] = "textGroupPos(jVar)";
			_varList_[223] = "textGroupPosition(jVar)";
			_varList_[224] = "textValues(jVar)";
			_varList_[225] = "tmpActivityDataStructure(jVar)";
			_varList_[226] = "tmpActivityElements(jVar)";
			_varList_[227] = "tmpActivityName(jVar)";
			_varList_[228] = "tmpApplicationName(jVar)";
			_varList_[229] = "tmpDataStructure(jVar)";
			_varList_[230] = "tmpEventDataStructure(jVar)";
			_varList_[231] = "tmpEventDataValues(jVar)";
			_varList_[232] = "tmpFieldSource(jVar)";
			_varList_[233] = "tmpFlowData(jVar)";
			_varList_[234] = "tmpProcessedDataStructure(jVar)";
			_varList_[235] = "valueCount(jVar)";
			_varList_[236] = "valuePos(jVar)";
			_varList_[237] = "xmlDataLoc(jVar)";
			_varList_[238] = "xmlElementGroupName(jVar)";
			_varList_[239] = "xmlElementSubGroupName(jVar)";
			_varList_[240] = "xmlElementTextGroupName(jVar)";
			_varList_[241] = "xmlElementValuePos(jVar)";
			_varList_[242] = "xmlElementValues(jVar)";
			_varList_[243] = "xmlElementsDetails(jVar)";
			_varList_[244] = "xmlFieldName(jVar)";
			_varList_[245] = "xmlFieldNamePos(jVar)";
			_varList_[246] = "xmlFieldPosition(jVar)";
			_varList_[247] = "xmlReferenceDetails(jVar)";
			_varList_[248] = "xmlReferenceDetailsCnt(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads one variable by its listed name and returns it as text, or N/A when it cannot.
	 */
	public String getVarValue(String varNameIn) {
		String varName = varNameIn;
		// A trailing kind in parentheses is split off, so appCount(long) gives the name appCount.
		// The name is then converted by jSystem.convertNameVar before the field lookup.
		int i = varNameIn.lastIndexOf("(");
		String kind = "jVar";
		String str;
		if (i>0) {
			kind = varNameIn.substring(i+1, varNameIn.length()-1);
			varName = varNameIn.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			str = "";
			Class classTmp = this.getClass();
			Field field = null;
			Object value = null;
			String fieldType;
			try {
				// Looks in this class first and then only in its direct superclass.
				field = classTmp.getDeclaredField(varName);
				fieldType = field.getType().getName() ;
			}
			catch (NoSuchFieldException errGlb) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// The field's declared type decides the format: long prints as a number, and jVar goes
			// through toExternalString.
			if (fieldType.equals("long")) {
				value = (Long)field.get(this) ;
				str = String.valueOf(((Long)value).longValue());
			} else if (fieldType.equals("String")) {
				value = (String)field.get(this) ;
				str  = (String)value ;
			} else if (fieldType.equals("unknow")) {
				try {
					value = (jVar)field.get(this) ;
					str  = ((jVar)value).toExternalString() ;
				} catch (Exception errCv) {
					try {
						value = (String)field.get(this) ;
						str  = (String)value ;
					} catch (Exception err) {
						try {
							value = (Long)field.get(this) ;
							str  = String.valueOf(((Long)value).longValue());
						} catch (Exception err1) {
							str = "N/A";
						}
					}
				}
			} else {
				value = (jVar)field.get(this) ;
				str  = ((jVar)value).toExternalString() ;
			}
		} catch (Exception err) {
			// Any failure, such as a missing field or a null jVar, yields N/A.
			str = "N/A";
		}
		return str;
	}


	/**
	 * Writes a text value into a named variable, choosing how by the kind given in the name.
	 */
	public String setVarValue(String varNameIn, String valIn) {
		String varName = varNameIn;
		int i = varNameIn.lastIndexOf("(");
		String kind = "jVar";
		if (i>0) {
			kind = varNameIn.substring(i+1, varNameIn.length()-1);
			varName = varNameIn.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classTmp = this.getClass();
			Field field = null;
			try {
				field = classTmp.getDeclaredField(varName);
			} catch (NoSuchFieldException errGlb) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// For long the text is parsed, for String it is stored, and otherwise it is set into
			// the existing jVar. Any failure returns ! Failure ! instead of the value; for example
			// appCount(long) with text x fails to parse.
			if (kind.equals("long")) {
				field.setLong(this, Long.parseLong(valIn));
			} else if (kind.equals("String")) {
				field.set(this, valIn);
			} else {
				jVar value = (jVar)field.get(this);
				value.set(valIn);
			}
		} catch (Exception err) {
			valIn = "! Failure !";
		}
		return valIn;
	}

	/**
	 * Runs the shared common insert that main calls first.
	 */
	public int INSERT__I__COMMON() 
	{ 
	 // Fetched once from the session's named common block and kept in the field for later calls.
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
	 // Precision is 13 when the common flag is true and 6 otherwise; invoke restores the caller's
	 // precision afterwards.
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
	 * These inserts do nothing at run time.
	 */
	public int INSERT__I__IntegrationFlowService__ContractData() { return 0; }

	public int INSERT__I__IF_FIELD_XML_TYPE() { return 0; }

	public int INSERT__I__EQUATE() { return 0; }

	/**
	 * Allocates the variables on first use, and only resets them once stack() has cached the
	 * instance.
	 */
	@Override
	public void init(jSession jSession)
	{
		super.init(jSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Shared per session: the component is looked up in the session cache under
	 * IF.RuntimeFramework, created and cached there if absent, and then kept in the field.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
	{
		if (IF_RuntimeFramework != null) {
			return IF_RuntimeFramework;
		}
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) {
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counters. The four
	 * parameter fields are not allocated here because invoke assigns them, and the common flag is
	 * fetched by INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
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


    /**
     * Resets each working variable in place and zeroes the counters; init uses it once the
     * instance is in the session cache. The parameter fields are not touched.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _propertyOccurenceCnt = 0L;
        _xmlElementTextGroupName.reset();
        _multiGroupChildName.reset();
        _sourceNames.reset();
        _multiGroupContent.reset();
        _dataPosition.reset();
        _applicationNames.reset();
        _subGroupChildXmlName.reset();
        _activityMultiGroupFields.reset();
        _groupedaAPropertyFlowData.reset();
        _tmpEventDataStructure.reset();
        _tmpProcessedDataStructure.reset();
        _tmpFlowData.reset();
        _multiGroupChildPos = 0L;
        _propertyOccurenceCount.reset();
        _subGroupExpansionCount.reset();
        _noOfChildVersions.reset();
        _cusElementData.reset();
        _srcCount.reset();
        _noOfGroupedAA.reset();
        _textGroupIdx = 0L;
        _aaFieldSource.reset();
        _cusFieldData.reset();
        _activityElements.reset();
        _tmpApplicationName.reset();
        _t24SubGroupFirstSibling.reset();
        _xmlElementValues.reset();
        _allMultiGroupFields.reset();
        _position.reset();
        _groupType.reset();
        _oldSubValuesCount.reset();
        _allApplicationNames.reset();
        _currentSourceData.reset();
        _subGroupContent.reset();
        _xmlElementGroupName.reset();
        _parentElement.reset();
        _sourIndex.reset();
        _sourceOccurenceCount = 0L;
        _metadataIndex.reset();
        _cusFieldPos.reset();
        _srcIndex.reset();
        _subGroupFields.reset();
        _xmlFieldName.reset();
        _fieldPos.reset();
        _subGroupChildType.reset();
        _textGroupIndex.reset();
        _tempflowFieldPos.reset();
        _aaSourceNames.reset();
        _applicationContainer.reset();
        _fieldNumber = 0L;
        _multiGroupChildXmlName.reset();
        _subValueJoin.reset();
        _simpleFieldValue.reset();
        _cusFieldValue.reset();
        _allXmlElementDetails.reset();
        _t24FieldPosition.reset();
        _fieldSource.reset();
        _subGroupExpansions.reset();
        _foundPos.reset();
        _tempFieldValue.reset();
        _tmpActivityName.reset();
        _subValuePos = 0L;
        _t24FieldType.reset();
        _fieldValue.reset();
        _activitySubGroupFields.reset();
        _allTextGroupFields.reset();
        _subGroupPos.reset();
        _multiGroupChildNames.reset();
        _propertyName.reset();
        _childVersion.reset();
        _cusdataIndex.reset();
        _baseApplication.reset();
        _cusCount.reset();
        _multiGroupFields.reset();
        _textGroupPosition.reset();
        _tmpActivityElements.reset();
        _multiGroupIndex = 0L;
        _t24GroupFieldType.reset();
        _simpleXmlContent.reset();
        _filterCriteria.reset();
        _targetPosition.reset();
        _aaChildVesrion.reset();
        _subGroupFieldName.reset();
        _cnt.reset();
        _newEventDataValues.reset();
        _isEmptyMultiGroup = 0L;
        _subGroupChildPos = 0L;
        _applicationName.reset();
        _groupedActivityFlowData.reset();
        _subGrpChildTypeCnts.reset();
        _tmpFieldSource.reset();
        _t24TextGroupFirstSibling.reset();
        _flowFieldName.reset();
        _activityTextGroupFields.reset();
        _aaElements.reset();
        _activityElementCount.reset();
        _lastApplicationPos.reset();
        _multiValuePos = 0L;
        _subGroupChildName.reset();
        _numberOfMultiValues.reset();
        _activityFlowData.reset();
        _sourceName.reset();
        _finalDataStructure.reset();
        _noOfValues.reset();
        _multiGroupChildTypeCnt.reset();
        _allTextGroupFieldCounts.reset();
        _multiGroupPos.reset();
        _textGroupChildPos = 0L;
        _xmlElementValuePos.reset();
        _fieldStructure.reset();
        _joinDefinition.reset();
        _appCount = 0L;
        _cusFieldNum.reset();
        _multiGroupExpansionCount.reset();
        _multiGroupChildXmlNames.reset();
        _textGroupFieldName.reset();
        _processedDataStructure.reset();
        _aaFieldName.reset();
        _textGroupContent.reset();
        _multiGroupExpansion.reset();
        _propertyFoundPos.reset();
        _applName.reset();
        _filResult.reset();
        _subGroupIndex = 0L;
        _cusDispName.reset();
        _modifiedFieldValue.reset();
        _xmlElementsDetails.reset();
        _elementIndex = 0L;
        _subGroupChildTypes.reset();
        _textGroupChildTypes.reset();
        _textGroupFields.reset();
        _t24FieldName.reset();
        _currentFieldSource.reset();
        _textGroupChildXmlNames.reset();
        _xmlReferenceDetailsCnt.reset();
        _allSubGroupFields.reset();
        _fieldDefinition.reset();
        _flowDataCounter.reset();
        _applicationPos.reset();
        _flowFieldSource.reset();
        _applicationNamePosition.reset();
        _eachAAGroup = 0L;
        _textGroupExpansionCount.reset();
        _PASSED_NO.reset();
        _simpleFieldType.reset();
        _flowFieldDefinition.reset();
        _aaPropName.reset();
        _activityXmlElementDetails.reset();
        _subGroupPosition.reset();
        _t24FieldTypePos = 0L;
        _tempXMLData.reset();
        _activityElementCnt.reset();
        _cusPos.reset();
        _filterResult.reset();
        _eachChildVersion.reset();
        _textValues.reset();
        _filterFlag.reset();
        _fieldDefn.reset();
        _currDispName.reset();
        _sourceCount = 0L;
        _childElementCount.reset();
        _basePosition.reset();
        _ifJoin.reset();
        _simpleElementValueCnt.reset();
        _appDatPos.reset();
        _flowDataCount.reset();
        _tmpActivityDataStructure.reset();
        _originalXmlElement.reset();
        _subTextGroupExpansion.reset();
        _subGrpExpCnt.reset();
        _fieldType.reset();
        _applicationPosition.reset();
        _t24FieldNamePos.reset();
        _numberOfSubValues.reset();
        _xmlElementSubGroupName.reset();
        _subTextGroupIndex.reset();
        _subValues.reset();
        _fldName.reset();
        _eachChild.reset();
        _tmpEventDataValues.reset();
        _cusFieldCount.reset();
        _t24SourceApplication.reset();
        _flowDataIndex = 0L;
        _charToRemove.reset();
        _xmlFieldPosition.reset();
        _applicationNamesCnt.reset();
        _appName.reset();
        _flowDataCnt.reset();
        _simpleXmlElement.reset();
        _multiGroupChildType.reset();
        _simpleFieldName.reset();
        _currentApp.reset();
        _sourcePosition.reset();
        _numberOfTextValues.reset();
        _textGroupFieldCounts.reset();
        _noOfChldVersions.reset();
        _subGroupChildNames.reset();
        _tempPos.reset();
        _xmlReferenceDetails.reset();
        _textGroupChildNames.reset();
        _subGroupExpansion.reset();
        _xmlDataLoc.reset();
        _eventDataStructure.reset();
        _flowFieldPos.reset();
        _xmlFieldNamePos.reset();
        _tmpDataStructure.reset();
        _oldMultiValuesCount.reset();
        _textGroupPos.reset();
        _allApplicationNamesCnt.reset();
        _aaAppName.reset();
        _simpleXmlFieldName.reset();
        _aaGroups.reset();
        _simpleElementValue.reset();
        _t24MultiGroupFirstSibling.reset();
        _refXmlCount.reset();
        _subGroupChildXmlNames.reset();
        _noOfAAGroups.reset();
        _isCusField.reset();
        _sourceCnt.reset();
        _filCriteria.reset();
        _nonGroupFieldTypes.reset();
        _applyFilterFlag.reset();
        _multiGroupChildTypes.reset();
        _baseFieldStructure.reset();
        _currentApplication.reset();
        _fieldName.reset();
        _echGrp.reset();
        _valueCount.reset();
        _textGroupExpansion.reset();
        _sourceApplication.reset();
        _valuePos.reset();
        _fieldAtContainer.reset();
        _activityXmlReferenceDetails.reset();
        _eventRowContent.reset();
        _srcPos.reset();
        _multiGroupPosition.reset();
        _namespacePrefix.reset();
        _textGroupChildTypesCnt.reset();
        _baseFieldName.reset();
        _joinFieldsCount = 0L;
        _allXmlReferenceDetails.reset();
        _oldTextValuesCount.reset();
        _currentSource.reset();
    }


  /** Resets the working variables to their empty state. */
  public void CLEAR()  {
    _file0001.CLEAR();
    // Unlike reset and release, this also clears the four parameter fields.
    _PASSED_CHAR.CLEAR();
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
    _currentSource.CLEAR();
  }


	/**
	 * Called by invoke after every run. It releases each working variable and zeroes the counters,
	 * leaving the parameter fields alone.
	 */
	public void release()
	{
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

	/**
	 * Dispatches with the call stack check turned on.
	 */
	protected void GOSUB(int paragraphNumber)
	{
		GOSUB( paragraphNumber, true);
	}

	/**
	 * Only paragraph 0, main, is dispatched. A failing call stack check sets the subroutine state
	 * to -3 and switches the paragraph to -3, which matches no case, so -3 is what reaches check.
	 */
	protected void GOSUB(int paragraphNumber, boolean checkStack)
	{
		int lastpgm = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(paragraphNumber));
			}
			catch (final Exception e)
			{
				session.setStateSubroutine( -3);
				paragraphNumber = -3;
				lastpgm = -3;
			}
		}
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

	/**
	 * Called by invoke with a positive result; it dispatches without the call stack check.
	 */
	protected void CB(final int paragraphNumber)
	{
		GOSUB( paragraphNumber, false);
	}

	/**
	 * Maps label numbers 1 to 27 to their names, matching the lbl_ constants, for the -gs: tag in
	 * the call stack check. Any other number, including 0 for main, gives an empty name.
	 */
	private String getLabelName(final int paragraphNumber)
	{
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

	/**
	 * Order matches invoke's arguments and getParams.
	 */
	@Override
	public String[] getParamList()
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

	/**
	 * Current parameter values, in the same order as getParamList.
	 */
	@Override
	public jVar[] getParams()
	{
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

	/**
	 * Builds a field-mark list from public fields whose names carry the marker prefix. Each name
	 * has the prefix stripped and underscores turned into dots, so a suffix A_B lists as A.B.
	 */
	@Override
	public jVar getDataStructureNames()
	{
		final StringBuilder out = new StringBuilder();
		boolean first = true;
		for (final Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					out.append(sFM);
				}
				first = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	// Returns the hidden fields declared for the given data structure name
	public jVar getDataStructureFields(final Object param)
	{
		final String unit = param.toString();
		final StringBuilder out = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String array field, whose entries are joined with field marks. Any failure,
			// including no such field, yields an empty result.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + unit.replace('.', '_'));
			if (field != null)
			{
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
		return (jVarFactory.get(out.toString()));
	}

	/**
	 * Fixed list of routine names this routine declares as dependencies.
	 */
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
}
// End of class
