/*
 * Handles an arrangement-activity exit point. Given a flow name, a stage and the new and old
 * transaction records, it reads the flow's metadata, groups the field definitions by property or
 * application, turns the records into event data, hands that data to the shared
 * IF.RuntimeFramework component's event handler, and stores the configured overrides for input
 * stages. invoke binds the ten arguments and runs main, which calls the lbl_ steps in a fixed
 * order; each step returns LABEL_NULL to let main continue, or LABEL_EXIT, which main returns at
 * once. The steps share state only through instance jVar fields, so groupedMetadata must exist
 * before buildEventData, and eventDataValues must exist before buildStreamingData. The instance is
 * kept in the session's runtime cache and reused, with create, reset and release managing its
 * variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * name of class: IF.AA.ACT.EXIT.HANDLER
 * 
 */
public class IF_AA_ACT_EXIT_HANDLER_cl extends jRunTime {

	// **************
	// * Components *
	// **************
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop ends only after this becomes
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each loop body clears _isContinue_ at its start, and all three are put
	 * back to their defaults after every loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// When false, init() resets the variables instead of recreating them
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList, one "name(kind)" entry per variable; getVarValue and setVarValue
	 * accept these exact strings.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it lazily.
	 */
	private static String [] _paramList_ = null;

	// Common variables
	public jVar _APPLICATION;
	/**
	 * Session common TEXT; raiseOverrides writes each override code here just before calling
	 * STORE.OVERRIDE, which receives only the counter.
	 */
	public jVar _TEXT;
	/**
	 * Session common flag that INSERT__I__COMMON reads to choose the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;

	// Parameters
	public jVar _exitPointId;
	/**
	 * Also supplies the project name: the text before the first "-" helps select the exit-point
	 * row in raiseOverrides.
	 */
	public jVar _flowName;
	/**
	 * Tested by substring: "SIM." selects simulation stages and "INPUT" enables overrides, so a
	 * stage such as "SIM.INPUT" passes both tests.
	 */
	public jVar _stage;
	/**
	 * 1 means simulation and empty means live; main compares against exactly these two values, and
	 * any other value skips both stage filters.
	 */
	public jVar _isSim;
	public jVar _txnId;
	/**
	 * Searched for each grouped property key; the position found selects the matching attribute of
	 * propIds.
	 */
	public jVar _propertyList;
	/**
	 * One attribute per entry of propertyList, holding that property's keys as multivalues.
	 */
	public jVar _propIds;
	/**
	 * Read only when the flow attributes include INCLUDE_BEFORE_IMAGE; addressed the same way as
	 * newTxnRec.
	 */
	public jVar _oldTxnRec;
	/**
	 * Attribute is the grouped property position and value is the key position; each value holds a
	 * record lowered twice, which buildEventData raises back before use.
	 */
	public jVar _newTxnRec;
	/**
	 * Not read here; passed unchanged to the framework's IntegrationEventHandler.
	 */
	public jVar _keyValuePair;

	// Local variables
	public jVar _exitPointName;
	public jVar _exitPointSrcTemp;
	public jVar _exitPointRecord;
	public jVar _exitPointReadErr;
	public jVar _projectName;
	public jVar _overrideCodes;
	public jVar _overrideDlim;
	public jVar _fieldPos;
	public jVar _valuePos;
	public jVar _override;
	/**
	 * Next free column in eventDataValues; it keeps growing across every property and every key,
	 * so the output is one flat list of columns.
	 */
	public jVar _dataPosition;
	public jVar _commonEventData;
	public jVar _flowBaseData;
	public jVar _tmpFlowMetadata;
	public jVar _simIndex;
	/**
	 * Output of buildEventData: attribute 1 holds flow ids, attribute 2 new values and attribute 3
	 * old values, one value per column. The streaming branch in main later overwrites it with the
	 * lowered activity structures.
	 */
	public jVar _eventDataValues;
	public jVar _newEventDataValues;
	public jVar _oldEventDataValues;
	public jVar _activityEventTxnDataStructure;
	public jVar _activityOldEventTxnDataStructure;
	public jVar _tmpEventDataValues;
	public jVar _tmpOldEventDataValues;
	public jVar _keyPos;
	public jVar _keyCount;
	/**
	 * Attribute 1 holds one value per distinct property key, attribute 2 the application name for
	 * that key, and attribute 3 that key's field entries as subvalues, each lowered twice.
	 */
	public jVar _groupedMetadata;
	public jVar _oldRecord;
	public jVar _tmpOldTxnRec;
	public jVar _noProperties;
	public jVar _propPos;
	public jVar _txnKeys;
	public jVar _txnKey;
	public jVar _txnRecord;
	public jVar _directMetadataCount;
	public jVar _directMetadataPos;
	public jVar _fieldDefinition;
	public jVar _foundPos;
	public jVar _tmpApplicationName;
	public jVar _applicationName;
	public jVar _saveApplication;
	public jVar _metadataApplicationName;
	public jVar _metadataFieldDefinition;
	public jVar _metadataProperty;
	public jVar _tmpMetadataProperty;
	public jVar _tmpMetadata;
	public jVar _flowSource;
	public jVar _serviceMetaData;
	/**
	 * Filled by BuildFlowMetadata; attribute 1 carries keywords such as STREAMING_EVENT, RAW_XML
	 * and INCLUDE_BEFORE_IMAGE that choose the branches in main and buildEventData.
	 */
	public jVar _flowAttributes;
	public jVar _isDataCaptureEnabled;
	public jVar _returnError;
	/**
	 * Attribute 3 lists every custom field entry; its count drives the inner custom loop in
	 * buildEventData.
	 */
	public jVar _customMetadata;
	public jVar _tmpCustMetadata;
	public jVar _customValue;
	/**
	 * One value per field. modifyDataFormat reads attributes 1 to 4 by fixed number, while
	 * groupFields reads them through the framework's field-number constants.
	 */
	public jVar _directMetadata;
	/**
	 * Used by two steps: buildEventData puts one key's raised field-entry list here, and
	 * modifyDataFormat rebuilds it from directMetadata for enrichAaActivityEvent.
	 */
	public jVar _flowData;
	public jVar _flowSourceName;
	public jVar _flowDataCount;
	public jVar _flowMetadataCount;
	public jVar _apiData;
	public jVar _apiPos;
	public jVar _currNo;
	public jVar _multiValuePosCounter;

	// Counters
	public long _eachData;
	public jVar _dataCount;
	public jVar _OlddataCount;
	public jVar _custDataCount;
	public jVar _custData;
	public jVar _overrideTot;
	public long _multiValuePos;
	public long _isCustomField;
	public long _overrideCnt;

	/**
	 * Returned by a step after a called subroutine has put the session into the exit state; main
	 * returns it at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Normal result of every step; main continues only while each step returns this value.
	 */
	protected static final int LABEL_NULL=-1;
	/**
	 * Label of main, the only label that GOSUB dispatches.
	 */
	protected static final int main=0;
	protected static final int lbl_buildEventData=1;
	protected static final int lbl_groupFields=2;
	protected static final int lbl_buildStreamingData=3;
	protected static final int lbl_getFlowMetadata=4;
	protected static final int lbl_invokeEventHandler=5;
	protected static final int lbl_getEventCommonValues=6;
	protected static final int lbl_raiseOverrides=7;
	protected static final int lbl_initialise=8;
	protected static final int lbl_modifyDataFormat=9;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	
	public void move() 
	{
		// An interrupt is swallowed, so keepMoving's loop carries on regardless.
		try { java.lang.Thread.sleep(200); } 
       	catch (InterruptedException e) { } 	
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() 
	{
		// Binds the session commons and sets the precision before any step runs; the four inserts
		// that follow do nothing.
		_l(43,true);		INSERT__I__COMMON();
		_l(44,true);		INSERT__I__EQUATE();
		_l(45,true);		INSERT__I__IntegrationFlowService__ContractData();
		_l(46,true);		INSERT__I__IF_FLOW_METADATA_STRUCTURE();
		_l(47,true);		INSERT__I__F_EXIT_POINTS();
		// In simulation only "SIM." stages are processed
		_l(51);
		// Example: isSim 1 with stage "SIM.INPUT" gives index 1 and processing continues; with
		// stage "INPUT" the index is 0 and main returns LABEL_NULL without raising anything.
		if (boolVal(op_equal(this._isSim,1L)))
		{
			_l(52);
			set(this._simIndex,INDEX(this._stage,"SIM.",Integer.valueOf(1)));
			_l(53);
			if (boolVal(NOT(this._simIndex)))
			{
				_l(54,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(55);
		}
		_l(56);
		// Outside simulation "SIM." stages are skipped
		_l(58);
		// Example: an empty isSim with stage "SIM.AUTH" returns at once, so live runs never
		// process simulation stages.
		if (boolVal(op_equal(this._isSim,"")))
		{
			_l(59);
			set(this._simIndex,INDEX(this._stage,"SIM.",Integer.valueOf(1)));
			_l(60);
			if (boolVal(jVarFactory.get(this._simIndex)))
			{
				_l(61,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(62);
		}
		_l(63);

		// * group metadata
		_l(66,180);
		// Order matters: initialise fixes the streaming flag tested below, and getFlowMetadata
		// must fill directMetadata and flowAttributes before groupFields and the branch tests read
		// them. Any step result other than LABEL_NULL ends main with that value.
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1 ) return ( _Sys_PostGlobus ) ;
		_l(67,180);
		_Sys_PostGlobus = lbl_getEventCommonValues();
		if ( _Sys_PostGlobus != -1 ) return ( _Sys_PostGlobus ) ;
		_l(68,180);
		_Sys_PostGlobus = lbl_getFlowMetadata();
		if ( _Sys_PostGlobus != -1 ) return ( _Sys_PostGlobus ) ;
		_l(69,180);
		_Sys_PostGlobus = lbl_groupFields();
		if ( _Sys_PostGlobus != -1 ) return ( _Sys_PostGlobus ) ;
		// Outbox flows are handled as raw XML
		_l(70);
		// The added RAW_XML keyword sends outbox flows into the combined branch below and keeps
		// them out of the discrete branch.
		if (boolVal(op_match("WRITE_TO_OUTBOX",this._flowAttributes)))
		{
			_l(71);
			set(this._flowAttributes,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"RAW_XML");
		}
		_l(72);
		// Streaming (when enabled) and raw XML flows build a single activity event
		// carrying the current and, if requested, the previous data.

		_l(74);
		// Streaming counts only when the framework flag equals 1. A flow marked STREAMING_EVENT
		// while the flag is -1 fails this test and also the discrete test below, so no event is
		// raised for it.
		if (boolVal(op_or(op_and(INDEX(this._flowAttributes,"STREAMING_EVENT",Integer.valueOf(1)),op_equal(getIF_RuntimeFramework().getStreamingEnabled(),1L)),INDEX(this._flowAttributes,"RAW_XML",Integer.valueOf(1)))))
		{
			_l(75,180);
			_Sys_PostGlobus = lbl_buildEventData();
			if ( _Sys_PostGlobus != -1 ) return ( _Sys_PostGlobus ) ;
			_l(76,180);
			_Sys_PostGlobus = lbl_buildStreamingData();
			if ( _Sys_PostGlobus != -1 ) return ( _Sys_PostGlobus ) ;
			_l(77);
			set(this._eventDataValues,"");
			// LOWER pushes each structure down one delimiter level so the whole structure fits
			// into one attribute: attribute 1 holds the current image and attribute 2 the before
			// image.
			_l(78);
			set(this._eventDataValues,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),LOWER(this._activityEventTxnDataStructure));
			// Previous data only when the before image is requested
			_l(80);
			if (boolVal(op_match("INCLUDE_BEFORE_IMAGE",this._flowAttributes)))
			{
				_l(81);
				set(this._eventDataValues,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(this._activityOldEventTxnDataStructure));
			}
			_l(82);
			_l(83,180);
			_Sys_PostGlobus = lbl_invokeEventHandler();
			if ( _Sys_PostGlobus != -1 ) return ( _Sys_PostGlobus ) ;
		}
		_l(84);
		// * Neither streaming nor raw XML: build and raise a discrete event
		_l(86);
		// Example: attributes that hold only INCLUDE_BEFORE_IMAGE take this path, so the columns
		// from buildEventData are sent as they are, without enrichment.
		if (boolVal(NOT(op_or(INDEX(this._flowAttributes,"STREAMING_EVENT",Integer.valueOf(1)),INDEX(this._flowAttributes,"RAW_XML",Integer.valueOf(1))))))
		{
			_l(87,180);
			_Sys_PostGlobus = lbl_buildEventData();
			if ( _Sys_PostGlobus != -1 ) return ( _Sys_PostGlobus ) ;
			_l(88,180);
			_Sys_PostGlobus = lbl_invokeEventHandler();
			if ( _Sys_PostGlobus != -1 ) return ( _Sys_PostGlobus ) ;
		}
		_l(89);
		// Overrides are raised for INPUT stages only
		_l(91);
		// INDEX matches anywhere in the stage, so "SIM.INPUT" raises overrides as well.
		if (boolVal(INDEX(this._stage,"INPUT",Integer.valueOf(1))))
		{
			_l(92,180);
			_Sys_PostGlobus = lbl_raiseOverrides();
			if ( _Sys_PostGlobus != -1 ) return ( _Sys_PostGlobus ) ;
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end of routine main




	/*****                                *****/
	/***** start of flow scope lbl_initialise *****/
	/*****                                *****/
	protected int lbl_initialise() 
	{
		// Cleared here so that GetCommonEventData starts from an empty record on a reused
		// instance.
		_l(100);
		set(this._commonEventData,"");
		_l(101);
		// Streaming status not determined yet: check whether data capture is enabled
		if (boolVal(op_equal(getIF_RuntimeFramework().getStreamingEnabled(),0L)))
		{
			_l(102);
			set(this._isDataCaptureEnabled,"");
			_l(103);
			// In unit-test sessions the registered stub is called instead; either way
			// isDataCaptureEnabled is filled in place.
			if (session.isUnitTest()) { session.findStub(new String[]{"EBcheckDataCaptureEnabled"}).invoke(new Object[] {this._isDataCaptureEnabled}); }
			else { EBcheckDataCaptureEnabled_20_cl.INSTANCE(session).invoke(new Object[] {this._isDataCaptureEnabled}); }
			// A callee that put the session into the exit state ends this step with LABEL_EXIT,
			// which main then returns.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(104);
			// The framework flag means 0 not yet known, -1 disabled, otherwise the check's own
			// result. Storing a non-zero value means later calls that reach the same framework
			// component skip the check.
			if (boolVal(this._isDataCaptureEnabled))
			{
				_l(105);
				getIF_RuntimeFramework().setStreamingEnabled(this._isDataCaptureEnabled);
			}
			else
			{
				_l(106);
				_l(107);
				getIF_RuntimeFramework().setStreamingEnabled(-1);
			}
			_l(108);
		}
		_l(109);
		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} // end of flow scope initialise

   /*****              *****/
	/***** end of flow scope *****/
	/*****                       *****/


	/*****                                *****/
	/***** start of flow scope lbl_getFlowMetadata *****/
	/*****                                *****/
	protected int lbl_getFlowMetadata() 
	{
		// Load the flow source, direct metadata, service metadata and flow attributes
		_l(117);
		set(this._flowSource,"");
		_l(118);
		set(this._directMetadata,"");
		_l(119);
		set(this._flowAttributes,"");
		_l(120);
		// The flow name selects the metadata; flowSource, directMetadata, serviceMetaData and
		// flowAttributes are filled in place.
		getIF_RuntimeFramework().BuildFlowMetadata(this._flowName,this._flowSource,this._directMetadata,this._serviceMetaData,this._flowAttributes);
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} // end of flow scope getFlowMetadata

   /*****              *****/
	/***** end of flow scope *****/
	/*****                       *****/


	/*****                                *****/
	/***** start of flow scope lbl_getEventCommonValues *****/
	/*****                                *****/
	protected int lbl_getEventCommonValues() 
	{
		// Get event level common data
		_l(129);
		set(this._saveApplication,this._APPLICATION);
		// The common APPLICATION is switched to the exit point id only while GetCommonEventData
		// runs, and is restored right after so later code sees the caller's value.
		_l(130);
		set(this._APPLICATION,this._exitPointId);
		_l(131);
		set(this._exitPointName,this._stage);
		_l(132);
		// The stage is passed as the exit point name, and commonEventData is filled in place.
		getIF_RuntimeFramework().GetCommonEventData(this._exitPointName,this._flowName,this._commonEventData);
		_l(133);
		set(this._APPLICATION,this._saveApplication);
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} // end of flow scope getEventCommonValues

   /*****              *****/
	/***** end of flow scope *****/
	/*****                       *****/


	/*****                                *****/
	/***** start of flow scope lbl_groupFields *****/
	/*****                                *****/
	protected int lbl_groupFields() 
	{
		// All three outputs are cleared first, because the loop only adds to them and the instance
		// is reused across calls.
		_l(140);
		set(this._groupedMetadata,"");
		_l(141);
		set(this._customMetadata,"");
		_l(142);
		set(this._tmpCustMetadata,"");
		// Transform the application and property to driving list of table
		_l(148);
		set(this._directMetadataCount,DCOUNT(get(this._directMetadata,1L,0,0),Character.valueOf(jAtVariable.VM)));
		// DCOUNT on attribute 1 gives one pass per field; an empty attribute gives 0, and the loop
		// then never runs.
		_l(149);
		jVar loop1 = jVarFactory.get(1);
		while (_TestFor_( loop1, this._directMetadataCount, 1L))
		{
			set(this._directMetadataPos,loop1);
			_isContinue_ = false;
			_l(150);
			set(this._fieldDefinition,get(this._directMetadata,getIF_RuntimeFramework()._FlowmetadataFielddefinition,this._directMetadataPos,0));
			_l(151);
			set(this._metadataProperty,"");
			_l(152);
			set(this._metadataFieldDefinition,"");
			// Management fields: the property is the part before ">"
			_l(153);
			// Example: "SETTLEMENT>PAYIN" gives the property "SETTLEMENT" and keeps the full text
			// as the definition.
			if (boolVal(INDEX(this._fieldDefinition,">",Integer.valueOf(1))))
			{
				_l(154);
				_l(155);
				set(this._metadataProperty,FIELD(get(this._directMetadata,getIF_RuntimeFramework()._FlowmetadataFielddefinition,this._directMetadataPos,0),">",Integer.valueOf(1)));
				_l(156);
				set(this._metadataFieldDefinition,get(this._directMetadata,getIF_RuntimeFramework()._FlowmetadataFielddefinition,this._directMetadataPos,0));
			}
			else if (boolVal(op_and(op_ne(this._fieldDefinition,"@ID"),op_equal(fGet(this._fieldDefinition,Integer.valueOf(1),Integer.valueOf(1)),"@"))))
			{
				// This is for fields with @Property&@ApplName 
				_l(158);
				_l(159);
				set(this._tmpMetadataProperty,FIELD(get(this._directMetadata,getIF_RuntimeFramework()._FlowmetadataFieldname,this._directMetadataPos,0),"&",Integer.valueOf(1)));
				// Example: a field name "@propertyinterest&x" gives "PROPERTY\INTEREST". The
				// "application" test runs second, so it wins when both words occur; when neither
				// occurs the property stays empty.
				_l(160);
				if (boolVal(INDEX(this._tmpMetadataProperty,"property",Integer.valueOf(1))))
				{
					_l(161);
					set(this._metadataProperty,op_cat("PROPERTY\\",UPCASE(FIELD(this._tmpMetadataProperty,"property",Integer.valueOf(2)))));
				}
				_l(162);
				_l(163);
				if (boolVal(INDEX(this._tmpMetadataProperty,"application",Integer.valueOf(1))))
				{
					_l(164);
					set(this._metadataProperty,op_cat("APPLICATION\\",UPCASE(FIELD(this._tmpMetadataProperty,"application",Integer.valueOf(2)))));
				}
				_l(165);
				_l(166);
				set(this._metadataFieldDefinition,get(this._directMetadata,getIF_RuntimeFramework()._FlowmetadataFielddefinition,this._directMetadataPos,0));
			}
			else
			{
				// This is for normal fields

				_l(168);
				// Example: "ACCOUNT:BALANCE" gives the property "ACCOUNT" and the definition
				// "BALANCE"; text without ":" becomes the property, with an empty definition.
				_l(169);
				set(this._metadataProperty,FIELD(get(this._directMetadata,getIF_RuntimeFramework()._FlowmetadataFielddefinition,this._directMetadataPos,0),":",Integer.valueOf(1)));
				_l(170);
				set(this._metadataFieldDefinition,FIELD(get(this._directMetadata,getIF_RuntimeFramework()._FlowmetadataFielddefinition,this._directMetadataPos,0),":",Integer.valueOf(2),Integer.valueOf(1)));
			}
			// Quoted field definitions are custom fields of AA.ARRANGEMENT.ACTIVITY
			_l(171);
			// A definition wrapped in double quotes overrides the branches above. Its ":CUSTOM"
			// key keeps custom fields grouped apart from ordinary AA.ARRANGEMENT.ACTIVITY fields,
			// and the $%%$ISCUSTOM tag is how buildEventData recognises them.
			_l(172);
			if (boolVal(op_and(op_equal(fGet(this._fieldDefinition,Integer.valueOf(1),Integer.valueOf(1)),"\""),op_equal(fGet(this._fieldDefinition,Integer.valueOf(1)),"\""))))
			{
				_l(173);
				set(this._metadataProperty,op_cat("APPLICATION\\AA.ARRANGEMENT.ACTIVITY",":CUSTOM"));
				_l(174);
				set(this._metadataFieldDefinition,op_cat(this._fieldDefinition,"$%%$").concat("ISCUSTOM"));
				// The custom entry copies attributes 1 and 2 of the field from directMetadata,
				// adds the tagged definition, and is lowered twice before being appended as a new
				// subvalue of attribute 3.
				_l(175);
				set(this._tmpCustMetadata,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),get(this._directMetadata,Integer.valueOf(1),this._directMetadataPos,0));
				_l(176);
				set(this._tmpCustMetadata,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),get(this._directMetadata,Integer.valueOf(2),this._directMetadataPos,0));
				_l(177);
				set(this._tmpCustMetadata,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),this._metadataFieldDefinition);
				_l(178);
				set(this._customMetadata,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),LOWER(LOWER(this._tmpCustMetadata)));
			}
			_l(179);
			// Build a table with unique application and property combination

			_l(181);
// LOCATE searches attribute 1 of groupedMetadata. When the key is missing, foundPos is set to the
// next free position, so the not-found branch appends the new key there.
switch (LOCATE(this._metadataProperty,this._groupedMetadata,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._foundPos,3))
{
 case 0: // Found
			// Known key: only the field entry is added, as a new subvalue at the key's position in
			// attribute 3.
			_l(182);
			set(this._tmpMetadata,"");
			_l(183);
			set(this._tmpMetadata,Integer.valueOf(1),getIF_RuntimeFramework()._FlowmetadataFieldname,Integer.valueOf(0),get(this._directMetadata,getIF_RuntimeFramework()._FlowmetadataFieldname,this._directMetadataPos,0));
			_l(184);
			set(this._tmpMetadata,Integer.valueOf(1),getIF_RuntimeFramework()._FlowmetadataFieldtype,Integer.valueOf(0),get(this._directMetadata,getIF_RuntimeFramework()._FlowmetadataFieldtype,this._directMetadataPos,0));
			_l(185);
			set(this._tmpMetadata,Integer.valueOf(1),getIF_RuntimeFramework()._FlowmetadataFielddefinition,Integer.valueOf(0),this._metadataFieldDefinition);
			_l(186);
			set(this._groupedMetadata,Integer.valueOf(3),this._foundPos,Integer.valueOf(-1),LOWER(LOWER(this._tmpMetadata)));
			break;
 case 1: // Not found
			// New key: its application name is looked up once here and reused for every later
			// field with the same key.
			_l(187);
			_l(188);
			set(this._groupedMetadata,Integer.valueOf(1),this._foundPos,Integer.valueOf(0),this._metadataProperty);
			_l(189);
			set(this._metadataApplicationName,this._metadataApplicationName);
			_l(190);
			// Strip the ":CUSTOM" suffix added for custom fields
			if (boolVal(INDEX(this._metadataProperty,":CUSTOM",Integer.valueOf(1))))
			{
				_l(191);
				set(this._metadataProperty,FIELD(this._metadataProperty,":CUSTOM",Integer.valueOf(1)));
			}
			_l(192);
			// Put application name corresponding to the FIELD Entry.
			_l(193);
			// Only the lookup value loses the ":CUSTOM" suffix; attribute 1 already holds the
			// suffixed key. The call fills metadataApplicationName and returnError in place.
			if (session.isUnitTest()) { session.findStub(new String[]{"AA.TRANSFORM.ELEMENT.TO.APPLICATION"}).invoke(new Object[] {"",this._metadataProperty,this._metadataApplicationName,this._returnError}); }
			else { AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {"",this._metadataProperty,this._metadataApplicationName,this._returnError}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(194);
			set(this._groupedMetadata,Integer.valueOf(2),this._foundPos,Integer.valueOf(0),this._metadataApplicationName);
			// For each application and property combination store the field name, type and definition.
			_l(195);
			set(this._tmpMetadata,"");
			_l(196);
			set(this._tmpMetadata,Integer.valueOf(1),getIF_RuntimeFramework()._FlowmetadataFieldname,Integer.valueOf(0),get(this._directMetadata,getIF_RuntimeFramework()._FlowmetadataFieldname,this._directMetadataPos,0));
			_l(197);
			set(this._tmpMetadata,Integer.valueOf(1),getIF_RuntimeFramework()._FlowmetadataFieldtype,Integer.valueOf(0),get(this._directMetadata,getIF_RuntimeFramework()._FlowmetadataFieldtype,this._directMetadataPos,0));
			_l(198);
			set(this._tmpMetadata,Integer.valueOf(1),getIF_RuntimeFramework()._FlowmetadataFielddefinition,Integer.valueOf(0),this._metadataFieldDefinition);
			// This two-level LOWER is undone by the double RAISE in buildEventData; changing one
			// without the other breaks the entry layout.
			_l(199);
			set(this._groupedMetadata,Integer.valueOf(3),this._foundPos,Integer.valueOf(-1),LOWER(LOWER(this._tmpMetadata)));
			break;
	default : break;
}
			_l(201);
			// The counter is advanced from directMetadataPos, the variable the body reads, so both
			// stay in step.
			_l(203);
			set(loop1,this._directMetadataPos);
			set(loop1,_inc2(this._directMetadataPos,1L));

		} // end of loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(205,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} // end of flow scope groupFields

   /*****              *****/
	/***** end of flow scope *****/
	/*****                       *****/


	/*****                                *****/
	/***** start of flow scope lbl_buildEventData *****/
	/*****                                *****/
	protected int lbl_buildEventData() 
	{
		// Build the structure using application and property
		_l(209);
		set(this._noProperties,DCOUNT(get(this._groupedMetadata,1L,0,0),Character.valueOf(jAtVariable.VM)));
		// One outer pass per grouped key. eventDataValues starts empty and dataPosition starts at
		// 1, because columns are written by position.
		_l(210);
		set(this._eventDataValues,"");
		_l(211);
		set(this._txnKeys,"");
		_l(212);
		set(this._tmpOldTxnRec,"");
		_l(213);
		set(this._dataPosition,1L);
		_l(214);
		set(this._custDataCount,"");
		_l(215);
		set(this._custDataCount,DCOUNT(get(this._customMetadata,3L,0,0),Character.valueOf(jAtVariable.VM)));
		// Without INCLUDE_BEFORE_IMAGE, tmpOldTxnRec stays empty, so every oldRecord is empty and
		// no old values are built.
		_l(216);
		if (boolVal(op_match("INCLUDE_BEFORE_IMAGE",this._flowAttributes)))
		{
			_l(217);
			set(this._tmpOldTxnRec,this._oldTxnRec);
		}
		_l(218);
		// Get the key Values of the propertylist
		_l(220);
		jVar loop1 = jVarFactory.get(1);
		while (_TestFor_( loop1, this._noProperties, 1L))
		{
			set(this._propPos,loop1);
			_isContinue_ = false;
			_l(221);
			this._isCustomField = 0L;
			_l(222);
			set(this._customValue,"");
			_l(223);
			set(this._applicationName,get(this._groupedMetadata,Integer.valueOf(2),this._propPos,0));
			_l(224);
// The key's first subvalue is searched in propertyList; the matching attribute of propIds supplies
// the keys to read.
switch (LOCATE(get(this._groupedMetadata,Integer.valueOf(1),this._propPos,1),this._propertyList,this._foundPos,1))
{
 case 0: // Found
			_l(225);
			set(this._txnKeys,get(this._propIds,this._foundPos,0,0));
			break;
	default : break;
}
			_l(226);
			// AA.ARRANGEMENT.ACTIVITY is keyed by the transaction id
			_l(227);
			if (boolVal(op_equal(this._applicationName,"AA.ARRANGEMENT.ACTIVITY")))
			{
				_l(228);
				set(this._txnKeys,this._txnId);
			}
			_l(229);
			// Loop if multiValued
			_l(230);
			set(this._keyCount,DCOUNT(get(this._txnKeys,1L,0,0),Character.valueOf(jAtVariable.VM)));
			// Example: keys "K1" and "K2" as two values give keyCount 2 and two passes; empty keys
			// give 0, and the property then adds no columns.
			_l(231);
			if (boolVal(op_equal(this._keyCount,1L)))
			{
				_l(232);
				set(this._txnKeys,LOWER(this._txnKeys));
			}
			_l(233);
			// For each key, build the new and old event data from the txn records
			_l(234);
			set(this._newEventDataValues,"");
			_l(235);
			set(this._oldEventDataValues,"");
			_l(236);
			jVar loop2 = jVarFactory.get(1);
			while (_TestFor_( loop2, this._keyCount, 1L))
			{
				set(this._keyPos,loop2);
				_isContinue_ = false;
				_l(237);
				set(this._txnKey,get(this._txnKeys,Integer.valueOf(1),this._keyPos,0));
				// newTxnRec and tmpOldTxnRec are addressed by the grouped key position, so their
				// attributes must follow the order of attribute 1 of groupedMetadata.
				_l(238);
				set(this._txnRecord,RAISE(RAISE(get(this._newTxnRec,this._propPos,this._keyPos,0))));
				_l(239);
				set(this._flowData,RAISE(RAISE(get(this._groupedMetadata,Integer.valueOf(3),this._propPos,0))));
				_l(240);
				set(this._oldRecord,RAISE(RAISE(get(this._tmpOldTxnRec,this._propPos,this._keyPos,0))));
				_l(241);
				set(this._tmpEventDataValues,"");
				_l(242);
				set(this._tmpOldEventDataValues,"");
				_l(243);
				// applicationName is given the key in attribute 2 and the key position in
				// attribute 3, beside the application in attribute 1, before BuildEventDataValues
				// fills tmpEventDataValues.
				if (boolVal(jVarFactory.get(this._txnRecord)))
				{
					_l(244);
					set(this._applicationName,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(this._groupedMetadata,Integer.valueOf(1),this._propPos,0));
					_l(245);
					set(this._applicationName,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._keyPos);
					_l(246);
					getIF_RuntimeFramework().BuildEventDataValues(this._applicationName,this._txnKey,this._txnRecord,this._flowData,this._serviceMetaData,this._tmpEventDataValues);
				}
				_l(247);
				_l(248);
				if (boolVal(jVarFactory.get(this._oldRecord)))
				{
					// tmpApplicationName is rebuilt from attribute 1, so the old-image call gets
					// the same three attributes even when the new record was empty.
					_l(249);
					set(this._tmpApplicationName,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(this._applicationName,1L,0,0));
					_l(250);
					set(this._tmpApplicationName,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(this._groupedMetadata,Integer.valueOf(1),this._propPos,0));
					_l(251);
					set(this._tmpApplicationName,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._keyPos);
					_l(252);
					getIF_RuntimeFramework().BuildEventDataValues(this._tmpApplicationName,this._txnKey,this._oldRecord,this._flowData,this._serviceMetaData,this._tmpOldEventDataValues);
				}
				_l(253);
				// Use the larger of the new and old value counts
				_l(254);
				set(this._dataCount,DCOUNT(get(this._tmpEventDataValues,1L,0,0),Character.valueOf(jAtVariable.VM)));
				// Example: 3 new values and 5 old values give 5 passes; positions missing on one
				// side read as empty.
				_l(255);
				set(this._OlddataCount,DCOUNT(get(this._tmpOldEventDataValues,1L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(256);
				if (boolVal(op_gt(this._OlddataCount,this._dataCount)))
				{
					_l(257);
					set(this._dataCount,this._OlddataCount);
				}
				_l(258);
				// Custom fields are taken from the flow data in a single pass
				_l(259);
				// Only the first field entry's definition is tested. When it is tagged, dataCount
				// becomes 1, so the custom loop runs once per key.
				if (boolVal(INDEX(get(this._flowData,1L,3,0),"$%%$ISCUSTOM",Integer.valueOf(1))))
				{
					_l(260);
					this._isCustomField = 1L;
					_l(261);
					set(this._dataCount,1L);
				}
				_l(262);
				_l(263);
				for (long loop3 = 1L; _TestFor_( loop3, this._dataCount, 1L); loop3 = _inc2( this._eachData, 1L ))
				{
					this._eachData = loop3;
					_isContinue_ = false;
					_l(264);
					if (boolVal(this._isCustomField))
					{
						_l(265);
						jVar loop4 = jVarFactory.get(1);
						// custDataCount counts every custom entry, and all custom entries share
						// one grouped key, so the count matches the entries in flowData for that
						// key.
						while (_TestFor_( loop4, this._custDataCount, 1L))
						{
							set(this._custData,loop4);
							_isContinue_ = false;
							_l(266);
							set(this._eventDataValues,Integer.valueOf(1),this._dataPosition,Integer.valueOf(0),get(this._flowData,this._custData,1,0));
							// Example: a definition of NOTE in quotes followed by $%%$ISCUSTOM
							// gives the quoted text before the separator, and then NOTE, taken
							// from between the quotes, as the column value.
							_l(267);
							set(this._customValue,FIELD(get(this._flowData,this._custData,3,0),"$%%$",Integer.valueOf(1)));
							_l(268);
							set(this._eventDataValues,Integer.valueOf(2),this._dataPosition,Integer.valueOf(0),FIELD(this._customValue,"\"",Integer.valueOf(2)));
							_l(269);
							set(this._dataPosition,op_add(this._dataPosition,1L));
							_l(270);
							set(loop4,this._custData);
							set(loop4,_inc2(this._custData,1L));

						} // end of loop
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					else
					{
						_l(271);
						_l(272);
						// The flow id is taken from the new values, and falls back to the old
						// values when the new record produced nothing.
						if (boolVal(this._tmpEventDataValues))
						{
							_l(273);
							set(this._eventDataValues,Integer.valueOf(1),this._dataPosition,Integer.valueOf(0),get(this._tmpEventDataValues,Integer.valueOf(1),Long.valueOf(this._eachData),0));
						}
						else
						{
							_l(274);
							_l(275);
							set(this._eventDataValues,Integer.valueOf(1),this._dataPosition,Integer.valueOf(0),get(this._tmpOldEventDataValues,Integer.valueOf(1),Long.valueOf(this._eachData),0));
						}
						_l(276);
						// Build New Event Data values for input flow-ID,Value
						_l(277);
						set(this._eventDataValues,Integer.valueOf(2),this._dataPosition,Integer.valueOf(0),get(this._tmpEventDataValues,Integer.valueOf(2),Long.valueOf(this._eachData),0));
						// Build Old Event Data Values for output flow -OLD FLOW ID, OLD-VALUE
						_l(278);
						set(this._eventDataValues,Integer.valueOf(3),this._dataPosition,Integer.valueOf(0),get(this._tmpOldEventDataValues,Integer.valueOf(2),Long.valueOf(this._eachData),0));
						// Increment the event position
						_l(279);
						set(this._dataPosition,op_add(this._dataPosition,1L));
					}
					_l(280);
					_l(281);
				} // end of loop
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(282);
				set(loop2,this._keyPos);
				set(loop2,_inc2(this._keyPos,1L));

			} // end of loop
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(284);
			set(loop1,this._propPos);
			set(loop1,_inc2(this._propPos,1L));

		} // end of loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(286,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} // end of flow scope buildEventData

   /*****              *****/
	/***** end of flow scope *****/
	/*****                       *****/


	/*****                                *****/
	/***** start of flow scope lbl_invokeEventHandler *****/
	/*****                                *****/
	protected int lbl_invokeEventHandler() 
	{
		// flow-base Data
		_l(294);
		set(this._flowBaseData,this._flowName);
		// Appending with -1 leaves flowBaseData as flow name, flow attributes, then flow source
		// attribute 4, with attribute 10 taken from flow attributes 2. Attributes 4 and 6 to 9
		// stay empty, and 5 stays empty unless COMPLEX_EVENT is set.
		_l(295);
		set(this._flowBaseData,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(this._flowAttributes,1L,0,0));
		_l(296);
		set(this._flowBaseData,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(this._flowSource,4L,0,0));
		_l(297);
		set(this._flowBaseData,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(this._flowAttributes,2L,0,0));
		_l(299);
		// Streaming flows are raised as complex events
		if (boolVal(op_match("STREAMING_EVENT",this._flowAttributes)))
		{
			_l(300);
			set(this._flowBaseData,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"COMPLEX_EVENT");
		}
		_l(301);
		_l(303);
		// eventDataValues must already hold either the flat columns or the lowered structures
		// prepared by main's branch.
		getIF_RuntimeFramework().IntegrationEventHandler(this._flowBaseData,this._commonEventData,this._eventDataValues,this._keyValuePair);
		_l(305,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} // end of flow scope invokeEventHandler

   /*****              *****/
	/***** end of flow scope *****/
	/*****                       *****/


	/*****                                *****/
	/***** start of flow scope lbl_raiseOverrides *****/
	/*****                                *****/
	protected int lbl_raiseOverrides() 
	{
		// Every working variable is cleared first, so no override from an earlier call on this
		// cached instance is reused.
		_l(314);
		set(this._override,"");
		_l(315);
		set(this._overrideDlim,"");
		_l(316);
		set(this._overrideCodes,"");
		_l(317);
		set(this._exitPointRecord,"");
		_l(318);
		set(this._exitPointReadErr,"");
		_l(319);
		set(this._projectName,"");
		_l(320);
		set(this._exitPointSrcTemp,this._exitPointId);
		_l(321);
		// The read fills exitPointRecord and exitPointReadErr in place, keyed by the exit point
		// id.
		if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.IF.EXIT.POINTS",this._exitPointSrcTemp,this._exitPointRecord,this._exitPointReadErr}); }
		else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IF.EXIT.POINTS",this._exitPointSrcTemp,this._exitPointRecord,this._exitPointReadErr}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// Example: flow "PRJ-ORDERS" at stage "INPUT" gives the project "PRJ" and the search text
		// "INPUT-PRJ" in attribute 1 of the exit-point record.
		_l(323);
		set(this._projectName,FIELD(this._flowName,"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(324);
// FINDSTR sets valuePos to the matching value. The override list is then taken from attribute 8 at
// that same value position and raised twice, so each code sits in its own attribute.
switch (FINDSTR(op_cat(this._stage,"-").concat(this._projectName),get(this._exitPointRecord,1L,0,0),null,this._fieldPos,this._valuePos,null,1))
{
 case 0: // Found
			_l(325);
			set(this._overrideCodes,RAISE(RAISE(get(this._exitPointRecord,Integer.valueOf(8),this._valuePos,0))));
			break;
	default : break;
}
		_l(326);
		// Store each configured override
		_l(327);
		set(this._overrideTot,DCOUNT(this._overrideCodes,Character.valueOf(jAtVariable.FM)));
		// With no match, overrideCodes stays empty, DCOUNT gives 0 and no override is stored.
		_l(329);
		set(this._currNo,1L);
		_l(330);
		for (long loop1 = 1L; _TestFor_( loop1, this._overrideTot, 1L); loop1 = _inc2( this._overrideCnt, 1L ))
		{
			this._overrideCnt = loop1;
			_isContinue_ = false;
			_l(331);
			set(this._override,get(this._overrideCodes,this._overrideCnt,0,0));
			_l(332);
			set(this._TEXT,this._override);
			_l(333);
			// STORE.OVERRIDE receives only currNo, so the override code travels through the common
			// TEXT set just before the call.
			if (session.isUnitTest()) { session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[] {this._currNo}); }
			else { STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {this._currNo}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(334);

		} // end of loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(336,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} // end of flow scope raiseOverrides

   /*****              *****/
	/***** end of flow scope *****/
	/*****                       *****/


	/*****                                *****/
	/***** start of flow scope lbl_buildStreamingData *****/
	/*****                                *****/
	protected int lbl_buildStreamingData() 
	{
		_l(344,180);
		// Rebuilds flowData from directMetadata so that the enrichment sees every field, with API
		// fields moved to the end and gaps removed.
		_Sys_PostGlobus = lbl_modifyDataFormat();
		if ( _Sys_PostGlobus != -1 ) return ( _Sys_PostGlobus ) ;
		_l(345);
		set(this._flowSourceName,get(this._flowSource,2L,0,0));
		_l(346);
		// The current-image structure is built from eventDataValues, which buildEventData must
		// have filled first; attribute 2 of flowSource names the source.
		getIF_RuntimeFramework().enrichAaActivityEvent(this._flowSourceName,this._flowData,this._eventDataValues,this._activityEventTxnDataStructure);
		// Build the before image structure when requested
		_l(348);
		if (boolVal(op_match("INCLUDE_BEFORE_IMAGE",this._flowAttributes)))
		{
			_l(349,180);
			// The before image repeats the same steps into activityOldEventTxnDataStructure, again
			// from the same eventDataValues.
			_Sys_PostGlobus = lbl_modifyDataFormat();
			if ( _Sys_PostGlobus != -1 ) return ( _Sys_PostGlobus ) ;
			_l(350);
			set(this._flowSourceName,get(this._flowSource,2L,0,0));
			_l(351);
			getIF_RuntimeFramework().enrichAaActivityEvent(this._flowSourceName,this._flowData,this._eventDataValues,this._activityOldEventTxnDataStructure);
		}
		_l(352);
		_l(355,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} // end of flow scope buildStreamingData

   /*****              *****/
	/***** end of flow scope *****/
	/*****                       *****/


	/*****                                *****/
	/***** start of flow scope lbl_modifyDataFormat *****/
	/*****                                *****/
	protected int lbl_modifyDataFormat() 
	{
		// Separate API fields ("@" definitions other than @ID) from plain fields; API fields go last
		_l(363);
		set(this._flowData,"");
		set(this._apiData,"");
		// apiPos starts at 1 and counts only API fields, so apiData stays compact while flowData
		// keeps each plain field at its original position.
		_l(364);
		set(this._apiPos,"1");
		_l(365);
		set(this._multiValuePosCounter,DCOUNT(get(this._directMetadata,1L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(366);
		for (long loop1 = 1L; _TestFor_( loop1, this._multiValuePosCounter, 1L); loop1 = _inc2( this._multiValuePos, 1L ))
		{
			this._multiValuePos = loop1;
			_isContinue_ = false;
			_l(367);
			// API fields are those whose attribute 3 value starts with "@" but is not exactly
			// "@ID"; all four attributes of such a field are copied.
			if (boolVal(op_and(op_ne(get(this._directMetadata,Integer.valueOf(3),Long.valueOf(this._multiValuePos),0),"@ID"),op_equal(fGet(get(this._directMetadata,Integer.valueOf(3),Long.valueOf(this._multiValuePos),0),Integer.valueOf(1),Integer.valueOf(1)),"@"))))
			{
				_l(368);
				set(this._apiData,this._apiPos,Integer.valueOf(1),Integer.valueOf(0),get(this._directMetadata,Integer.valueOf(1),Long.valueOf(this._multiValuePos),0));
				_l(369);
				set(this._apiData,this._apiPos,Integer.valueOf(2),Integer.valueOf(0),get(this._directMetadata,Integer.valueOf(2),Long.valueOf(this._multiValuePos),0));
				_l(370);
				set(this._apiData,this._apiPos,Integer.valueOf(3),Integer.valueOf(0),get(this._directMetadata,Integer.valueOf(3),Long.valueOf(this._multiValuePos),0));
				_l(371);
				set(this._apiData,this._apiPos,Integer.valueOf(4),Integer.valueOf(0),get(this._directMetadata,Integer.valueOf(4),Long.valueOf(this._multiValuePos),0));
				_l(372);
				set(this._apiPos,op_add(this._apiPos,1L));
			}
			else
			{
				_l(373);
				_l(374);
				set(this._flowData,Long.valueOf(this._multiValuePos),Integer.valueOf(1),Integer.valueOf(0),get(this._directMetadata,Integer.valueOf(1),Long.valueOf(this._multiValuePos),0));
				_l(375);
				set(this._flowData,Long.valueOf(this._multiValuePos),Integer.valueOf(2),Integer.valueOf(0),get(this._directMetadata,Integer.valueOf(2),Long.valueOf(this._multiValuePos),0));
				_l(376);
				set(this._flowData,Long.valueOf(this._multiValuePos),Integer.valueOf(3),Integer.valueOf(0),get(this._directMetadata,Integer.valueOf(3),Long.valueOf(this._multiValuePos),0));
				_l(377);
				set(this._flowData,Long.valueOf(this._multiValuePos),Integer.valueOf(4),Integer.valueOf(0),get(this._directMetadata,Integer.valueOf(4),Long.valueOf(this._multiValuePos),0));
			}
			_l(378);
			_l(379);

		} // end of loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(381);
		// Example: fields 1 and 3 plain and field 2 an API field give flowData [f1, empty, f3].
		// Appending apiData gives [f1, empty, f3, f2], and the pass below drops the empty
		// attribute, leaving [f1, f3, f2]. Without API fields there are no gaps, and this block is
		// skipped.
		if (boolVal(this._apiData))
		{
			_l(382);
			set(this._flowData,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this._apiData);
			_l(383);
			set(this._tmpFlowMetadata,"");
			_l(384);
			set(this._flowMetadataCount,DCOUNT(this._flowData,Character.valueOf(jAtVariable.FM)));
			_l(385);
			// Drop the empty attributes
			jVar loop2 = jVarFactory.get(1);
			while (_TestFor_( loop2, this._flowMetadataCount, 1L))
			{
				set(this._flowDataCount,loop2);
				_isContinue_ = false;
				_l(386);
				// Only fully empty attributes are dropped; every attribute with content keeps its
				// relative order.
				if (boolVal(op_ne(get(this._flowData,this._flowDataCount,0,0),"")))
				{
					_l(387);
					set(this._tmpFlowMetadata,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(this._flowData,this._flowDataCount,0,0));
				}
				_l(388);
				_l(389);
				set(loop2,this._flowDataCount);
				set(loop2,_inc2(this._flowDataCount,1L));

			} // end of loop
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(390);
			set(this._flowData,this._tmpFlowMetadata);
		}
		_l(391);
		_l(394,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} // end of flow scope modifyDataFormat

   /*****              *****/
	/***** end of flow scope *****/
	/*****                       *****/


 

	/**
	 * Runs the subroutine with its 10 arguments:
	 * exitPointId, flowName, stage, isSim, txnId, propertyList, propIds, oldTxnRec, newTxnRec, keyValuePair.
	 */
	@Override
	public jVar invoke(Object... objects) {
		// Arguments are expected in the order given by getParamList; any count other than ten
		// throws RuntimeException.
		if( objects.length != 10) 
			throw new RuntimeException("Wrong number of arguments : IF.AA.ACT.EXIT.HANDLER has 10 arguments ");
		// A NeedRestartException restarts the whole call: the variables are recreated and the same
		// argument objects are passed again, with no limit on the number of retries.
		for (;;) {
			try {
				return invoke(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6], objects[7], objects[8], objects[9]);
			}
			catch (NeedRestartException e) {
				// Restart requested: recreate the variables and run again
				invokeRestart("IF_AA_ACT_EXIT_HANDLER_cl", false, new jVar[]{_exitPointId, _flowName, _stage, _isSim, _txnId, _propertyList, _propIds, _oldTxnRec, _newTxnRec, _keyValuePair});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it creates and initialises
	 * a new instance, which becomes cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) { jRunTime instance = session.getRuntimeCache("IF_AA_ACT_EXIT_HANDLER_cl"); if (instance == null) {   instance = new IF_AA_ACT_EXIT_HANDLER_cl();  instance.init(session); } return instance; }
	/**
	 * Caching can be refused by the session, and in that case later init calls still create fresh
	 * variables.
	 */
	public void stack(IF_AA_ACT_EXIT_HANDLER_cl pCachedInstance) { if (session.setRuntimeCache("IF_AA_ACT_EXIT_HANDLER_cl", pCachedInstance)) _NeedInitialise_ = false; }

	/**
	 * Binds the arguments and runs main. It then releases the variables, restores the precision
	 * that INSERT__I__COMMON changed, and caches this instance before rethrowing any exception it
	 * kept.
	 */
	public jVar invoke(Object param0, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9)
	{
		// Parameters are rebound on every call, so a cached instance never works on the previous
		// caller's arguments.
		this._exitPointId = toVarNoCache(param0);
		this._flowName = toVarNoCache(param1);
		this._stage = toVarNoCache(param2);
		this._isSim = toVarNoCache(param3);
		this._txnId = toVarNoCache(param4);
		this._propertyList = toVarNoCache(param5);
		this._propIds = toVarNoCache(param6);
		this._oldTxnRec = toVarNoCache(param7);
		this._newTxnRec = toVarNoCache(param8);
		this._keyValuePair = toVarNoCache(param9);

// Saved here because INSERT__I__COMMON sets the precision to 13 or 6; it is put back after the
// run.
int initPrecision = session.getPrecision();
invokeStart("IF_AA_ACT_EXIT_HANDLER_cl",false,new jVar[] {this._exitPointId, this._flowName, this._stage, this._isSim, this._txnId, this._propertyList, this._propIds, this._oldTxnRec, this._newTxnRec, this._keyValuePair});

		JBCCatchableException exception = null;
		int returnCode = 0; 
		
		try { 
			
			returnCode = main(); 

		} 
		catch (JBCCatchableException exc) 
		{
			// lbl_CATCH__ERROR runs first. Only when it returns Integer.MIN_VALUE is the exception
			// kept for rethrow, and an exception thrown by the handler itself is kept instead.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = exc; 
			} catch (JBCCatchableException exc2) { exception = exc2;
			}

		}

		// main returns only LABEL_NULL or LABEL_EXIT, so check runs with that code; the CB path is
		// taken only for a positive code.
		if (returnCode > 0) CB(returnCode); else check(returnCode);

		release();
invokeStop("IF_AA_ACT_EXIT_HANDLER_cl",false,new jVar[] {this._exitPointId, this._flowName, this._stage, this._isSim, this._txnId, this._propertyList, this._propIds, this._oldTxnRec, this._newTxnRec, this._keyValuePair});
session.setPrecision(initPrecision);

// The instance is cached before any exception is rethrown, so a failed call still leaves it
// reusable.
stack(this);		if (exception != null) throw exception;

		return _Sys_RetRoutine;
	}





	
	
	/** @return the basic name of the API */
	public String getBASICName() 
	{
		return "IF.AA.ACT.EXIT.HANDLER";
	}


	/** @return the basic name of the API */
	public static String getBASICNameStatic() 
	{
		return "IF.AA.ACT.EXIT.HANDLER";
	}


	/**
	 * Fixed line count, identical to the static variant.
	 */
	public int getNbLines() 
	{
		return 262;
	}


	public static int getNbLinesStatic() 
	{
		return 262;
	}


	/**
	 * Built once per instance with 85 entries, each giving a name and its kind in parentheses;
	 * dotted names map to the underscored fields.
	 */
	public String [] getVarList()
	{

		if ( _varList_ == null )
		{
			_varList_ = new String[85];
			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]="OlddataCount(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[6]="activityEventTxnDataStructure(jVar)";
			_varList_[7]="activityOldEventTxnDataStructure(jVar)";
			_varList_[8]="apiData(jVar)";
			_varList_[9]="apiPos(jVar)";
			_varList_[10]="applicationName(jVar)";
			_varList_[11]="commonEventData(jVar)";
			_varList_[12]="currNo(jVar)";
			_varList_[13]="custData(jVar)";
			_varList_[14]="custDataCount(jVar)";
			_varList_[15]="customMetadata(jVar)";
			_varList_[16]="customValue(jVar)";
			_varList_[17]="dataCount(jVar)";
			_varList_[18]="dataPosition(jVar)";
			_varList_[19]="directMetadata(jVar)";
			_varList_[20]="directMetadataCount(jVar)";
			_varList_[21]="directMetadataPos(jVar)";
			_varList_[22]="eachData(long)";
			_varList_[23]="eventDataValues(jVar)";
			_varList_[24]="exitPointId(jVar)";
			_varList_[25]="exitPointName(jVar)";
			_varList_[26]="exitPointReadErr(jVar)";
			_varList_[27]="exitPointRecord(jVar)";
			_varList_[28]="exitPointSrcTemp(jVar)";
			_varList_[29]="fieldDefinition(jVar)";
			_varList_[30]="fieldPos(jVar)";
			_varList_[31]="flowAttributes(jVar)";
			_varList_[32]="flowBaseData(jVar)";
			_varList_[33]="flowData(jVar)";
			_varList_[34]="flowDataCount(jVar)";
			_varList_[35]="flowMetadataCount(jVar)";
			_varList_[36]="flowName(jVar)";
			_varList_[37]="flowSource(jVar)";
			_varList_[38]="flowSourceName(jVar)";
			_varList_[39]="foundPos(jVar)";
			_varList_[40]="groupedMetadata(jVar)";
			_varList_[41]="isCustomField(long)";
			_varList_[42]="isDataCaptureEnabled(jVar)";
			_varList_[43]="isSim(jVar)";
			_varList_[44]="keyCount(jVar)";
			_varList_[45]="keyPos(jVar)";
			_varList_[46]="keyValuePair(jVar)";
			_varList_[47]="metadataApplicationName(jVar)";
			_varList_[48]="metadataFieldDefinition(jVar)";
			_varList_[49]="metadataProperty(jVar)";
			_varList_[50]="multiValuePos(long)";
			_varList_[51]="multiValuePosCounter(jVar)";
			_varList_[52]="newEventDataValues(jVar)";
			_varList_[53]="newTxnRec(jVar)";
			_varList_[54]="noProperties(jVar)";
			_varList_[55]="oldEventDataValues(jVar)";
			_varList_[56]="oldRecord(jVar)";
			_varList_[57]="oldTxnRec(jVar)";
			_varList_[58]="override(jVar)";
			_varList_[59]="overrideCnt(long)";
			_varList_[60]="overrideCodes(jVar)";
			_varList_[61]="overrideDlim(jVar)";
			_varList_[62]="overrideTot(jVar)";
			_varList_[63]="projectName(jVar)";
			_varList_[64]="propIds(jVar)";
			_varList_[65]="propPos(jVar)";
			_varList_[66]="propertyList(jVar)";
			_varList_[67]="returnError(jVar)";
			_varList_[68]="saveApplication(jVar)";
			_varList_[69]="serviceMetaData(jVar)";
			_varList_[70]="simIndex(jVar)";
			_varList_[71]="stage(jVar)";
			_varList_[72]="tmpApplicationName(jVar)";
			_varList_[73]="tmpCustMetadata(jVar)";
			_varList_[74]="tmpEventDataValues(jVar)";
			_varList_[75]="tmpFlowMetadata(jVar)";
			_varList_[76]="tmpMetadata(jVar)";
			_varList_[77]="tmpMetadataProperty(jVar)";
			_varList_[78]="tmpOldEventDataValues(jVar)";
			_varList_[79]="tmpOldTxnRec(jVar)";
			_varList_[80]="txnId(jVar)";
			_varList_[81]="txnKey(jVar)";
			_varList_[82]="txnKeys(jVar)";
			_varList_[83]="txnRecord(jVar)";
			_varList_[84]="valuePos(jVar)";

		}
		return _varList_;

	}


	/**
	 * Reads a variable by its getVarList entry. The "(kind)" suffix is dropped, the field is
	 * looked up on this class and then on its superclass, and its value is returned as text; any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String _varDict)
	{
		int startScript = _varDict.lastIndexOf("(");
		String varType="jVar";
		if ( startScript > 0 ) {
			_varDict.substring(startScript+1,_varDict.length()-1);
			_varDict = _varDict.substring(0,startScript);
		}
		_varDict = jSystem.convertNameVar(_varDict);

		jVar    jvVar = null;
		long    lgVar = 0;
		String  jsVar = null;

		Field field = null;
		try{
			try {
				field = this.getClass().getDeclaredField((String)_varDict);
				// The branch below is chosen from the Java field type, not from the suffix in the
				// name.
				varType = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField((String)_varDict);
				varType = field.getType().getName();
			}
			if ( varType.equals("long")) { lgVar = (Long) field.get((Object)this); return String.valueOf(lgVar); } else
			if ( varType.equals("String")) { jsVar = (String) field.get((Object)this); return jsVar; } else
			if ( varType.equals("unknow")) { 		try { jvVar = (jVar) field.get((Object)this); return jvVar.toExternalString();
				} catch(Exception je) {
					try { jsVar = (String) field.get((Object)this); return jsVar;
					} catch(Exception je1) {
						try { lgVar = (Long) field.get((Object)this); return String.valueOf(lgVar);
						} catch(Exception je2) { return "N/A"; }
					} 
				}
			}
			else { jvVar = (jVar) field.get((Object)this);  return jvVar.toExternalString(); }
		}
		catch( Exception e){ return "N/A";}
	}


	/**
	 * Writes a variable by name, and here the "(kind)" suffix does choose the branch. For example,
	 * "eachData(long)" with "7" is parsed and stored with setLong, while a name without a suffix
	 * sets the jVar in place. Any failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String _varDict, String _value)
	{
		int startScript = _varDict.lastIndexOf("(");
		String varType="jVar";
		if ( startScript > 0 ) {
			varType  = _varDict.substring(startScript+1,_varDict.length()-1);
			_varDict = _varDict.substring(0,startScript);
		}
		_varDict = jSystem.convertNameVar(_varDict);

		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(_varDict);
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(_varDict);
			}
			// A jVar field is updated in place, so any holder of the same jVar sees the new value.
			if ( varType.equals("long"))  { field.setLong(this, Long.parseLong(_value)); return _value; }
			else if ( varType.equals("String"))  { field.set((Object)this, _value); return _value; }
			else { ((jVar) field.get((Object)this)).set(_value);  return _value; }
		}
		catch( Exception e)  { return "! Failure !";}
	}


	/**
	 * Binds each session common only while its field is still null, so a reused instance keeps its
	 * bindings; the two pass variables are cleared on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_APPLICATION == null) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION"); }
		if (_TEXT == null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(249,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}


	/**
	 * This insert and the three below have no effect and return 0.
	 */
	public int INSERT__I__F_EXIT_POINTS()
	{
		return 0;
	}


	public int INSERT__I__IntegrationFlowService__ContractData()
	{
		return 0;
	}


	public int INSERT__I__IF_FLOW_METADATA_STRUCTURE()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * The superclass is initialised first, so create or reset runs on a fully set-up runtime.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}


	/**
	 * Looks in the field first, then in the session component cache, and creates a new component
	 * only on a miss. Every routine in the session using the "IF.RuntimeFramework" key therefore
	 * shares one component, including its streaming flag.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() { 
		if (IF_RuntimeFramework != null) { return IF_RuntimeFramework; }
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if ( IF_RuntimeFramework == null ) { IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession())); } 
		return IF_RuntimeFramework;
	}

	/**
	 * Names the component this routine uses; the array is built once per instance.
	 */
	public String [] getComponentList() 
	{
		if ( _componentList_ == null ) 
		{
			_componentList_ = new String[2];
			_componentList_[0]="IF.RuntimeFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local and zeroes the long counters. Parameters and commons
	 * are left alone, because invoke and INSERT__I__COMMON bind them.
	 */
	public void create() 
	{
		_PASSED_CHAR=jVarFactory.get();
		_dataPosition=jVarFactory.get();
		_tmpFlowMetadata=jVarFactory.get();
		_commonEventData=jVarFactory.get();
		_noProperties=jVarFactory.get();
		_tmpApplicationName=jVarFactory.get();
		_projectName=jVarFactory.get();
		_tmpMetadata=jVarFactory.get();
		_eachData=0L;
		_currNo=jVarFactory.get();
		_custDataCount=jVarFactory.get();
		_fieldPos=jVarFactory.get();
		_overrideCnt=0L;
		_OlddataCount=jVarFactory.get();
		_customValue=jVarFactory.get();
		_dataCount=jVarFactory.get();
		_tmpCustMetadata=jVarFactory.get();
		_foundPos=jVarFactory.get();
		_exitPointName=jVarFactory.get();
		_customMetadata=jVarFactory.get();
		_override=jVarFactory.get();
		_tmpOldTxnRec=jVarFactory.get();
		_overrideDlim=jVarFactory.get();
		_newEventDataValues=jVarFactory.get();
		_apiData=jVarFactory.get();
		_applicationName=jVarFactory.get();
		_exitPointRecord=jVarFactory.get();
		_exitPointSrcTemp=jVarFactory.get();
		_flowMetadataCount=jVarFactory.get();
		_multiValuePos=0L;
		_overrideCodes=jVarFactory.get();
		_keyCount=jVarFactory.get();
		_oldRecord=jVarFactory.get();
		_flowAttributes=jVarFactory.get();
		_isDataCaptureEnabled=jVarFactory.get();
		_txnKeys=jVarFactory.get();
		_keyPos=jVarFactory.get();
		_directMetadataCount=jVarFactory.get();
		_simIndex=jVarFactory.get();
		_metadataProperty=jVarFactory.get();
		_flowData=jVarFactory.get();
		_fieldDefinition=jVarFactory.get();
		_activityOldEventTxnDataStructure=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_apiPos=jVarFactory.get();
		_flowDataCount=jVarFactory.get();
		_flowBaseData=jVarFactory.get();
		_flowSource=jVarFactory.get();
		_oldEventDataValues=jVarFactory.get();
		_directMetadataPos=jVarFactory.get();
		_metadataApplicationName=jVarFactory.get();
		_tmpMetadataProperty=jVarFactory.get();
		_saveApplication=jVarFactory.get();
		_tmpEventDataValues=jVarFactory.get();
		_groupedMetadata=jVarFactory.get();
		_txnRecord=jVarFactory.get();
		_returnError=jVarFactory.get();
		_txnKey=jVarFactory.get();
		_multiValuePosCounter=jVarFactory.get();
		_metadataFieldDefinition=jVarFactory.get();
		_overrideTot=jVarFactory.get();
		_propPos=jVarFactory.get();
		_tmpOldEventDataValues=jVarFactory.get();
		_directMetadata=jVarFactory.get();
		_exitPointReadErr=jVarFactory.get();
		_custData=jVarFactory.get();
		_serviceMetaData=jVarFactory.get();
		_valuePos=jVarFactory.get();
		_flowSourceName=jVarFactory.get();
		_isCustomField=0L;
		_activityEventTxnDataStructure=jVarFactory.get();
		_eventDataValues=jVarFactory.get();
	}


	/**
	 * Clears the same set of variables as create, in place; create must have run first, or these
	 * calls hit null fields.
	 */
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_dataPosition.reset();
		_tmpFlowMetadata.reset();
		_commonEventData.reset();
		_noProperties.reset();
		_tmpApplicationName.reset();
		_projectName.reset();
		_tmpMetadata.reset();
		_eachData=0L;
		_currNo.reset();
		_custDataCount.reset();
		_fieldPos.reset();
		_overrideCnt=0L;
		_OlddataCount.reset();
		_customValue.reset();
		_dataCount.reset();
		_tmpCustMetadata.reset();
		_foundPos.reset();
		_exitPointName.reset();
		_customMetadata.reset();
		_override.reset();
		_tmpOldTxnRec.reset();
		_overrideDlim.reset();
		_newEventDataValues.reset();
		_apiData.reset();
		_applicationName.reset();
		_exitPointRecord.reset();
		_exitPointSrcTemp.reset();
		_flowMetadataCount.reset();
		_multiValuePos=0L;
		_overrideCodes.reset();
		_keyCount.reset();
		_oldRecord.reset();
		_flowAttributes.reset();
		_isDataCaptureEnabled.reset();
		_txnKeys.reset();
		_keyPos.reset();
		_directMetadataCount.reset();
		_simIndex.reset();
		_metadataProperty.reset();
		_flowData.reset();
		_fieldDefinition.reset();
		_activityOldEventTxnDataStructure.reset();
		_PASSED_NO.reset();
		_apiPos.reset();
		_flowDataCount.reset();
		_flowBaseData.reset();
		_flowSource.reset();
		_oldEventDataValues.reset();
		_directMetadataPos.reset();
		_metadataApplicationName.reset();
		_tmpMetadataProperty.reset();
		_saveApplication.reset();
		_tmpEventDataValues.reset();
		_groupedMetadata.reset();
		_txnRecord.reset();
		_returnError.reset();
		_txnKey.reset();
		_multiValuePosCounter.reset();
		_metadataFieldDefinition.reset();
		_overrideTot.reset();
		_propPos.reset();
		_tmpOldEventDataValues.reset();
		_directMetadata.reset();
		_exitPointReadErr.reset();
		_custData.reset();
		_serviceMetaData.reset();
		_valuePos.reset();
		_flowSourceName.reset();
		_isCustomField=0L;
		_activityEventTxnDataStructure.reset();
		_eventDataValues.reset();
	}


	/**
	 * Unlike reset, this also clears the ten parameters and _file0001.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_dataPosition.CLEAR();
		_tmpFlowMetadata.CLEAR();
		_commonEventData.CLEAR();
		_propIds.CLEAR();
		_noProperties.CLEAR();
		_tmpApplicationName.CLEAR();
		_projectName.CLEAR();
		_tmpMetadata.CLEAR();
		_eachData=0L;
		_currNo.CLEAR();
		_custDataCount.CLEAR();
		_txnId.CLEAR();
		_keyValuePair.CLEAR();
		_fieldPos.CLEAR();
		_overrideCnt=0L;
		_OlddataCount.CLEAR();
		_customValue.CLEAR();
		_dataCount.CLEAR();
		_tmpCustMetadata.CLEAR();
		_foundPos.CLEAR();
		_exitPointName.CLEAR();
		_exitPointId.CLEAR();
		_customMetadata.CLEAR();
		_override.CLEAR();
		_tmpOldTxnRec.CLEAR();
		_overrideDlim.CLEAR();
		_newEventDataValues.CLEAR();
		_apiData.CLEAR();
		_applicationName.CLEAR();
		_exitPointRecord.CLEAR();
		_flowName.CLEAR();
		_exitPointSrcTemp.CLEAR();
		_flowMetadataCount.CLEAR();
		_multiValuePos=0L;
		_overrideCodes.CLEAR();
		_keyCount.CLEAR();
		_oldRecord.CLEAR();
		_oldTxnRec.CLEAR();
		_flowAttributes.CLEAR();
		_isDataCaptureEnabled.CLEAR();
		_txnKeys.CLEAR();
		_keyPos.CLEAR();
		_directMetadataCount.CLEAR();
		_simIndex.CLEAR();
		_metadataProperty.CLEAR();
		_flowData.CLEAR();
		_newTxnRec.CLEAR();
		_fieldDefinition.CLEAR();
		_activityOldEventTxnDataStructure.CLEAR();
		_PASSED_NO.CLEAR();
		_apiPos.CLEAR();
		_isSim.CLEAR();
		_flowDataCount.CLEAR();
		_stage.CLEAR();
		_flowBaseData.CLEAR();
		_flowSource.CLEAR();
		_oldEventDataValues.CLEAR();
		_directMetadataPos.CLEAR();
		_propertyList.CLEAR();
		_metadataApplicationName.CLEAR();
		_tmpMetadataProperty.CLEAR();
		_saveApplication.CLEAR();
		_tmpEventDataValues.CLEAR();
		_groupedMetadata.CLEAR();
		_txnRecord.CLEAR();
		_returnError.CLEAR();
		_txnKey.CLEAR();
		_multiValuePosCounter.CLEAR();
		_metadataFieldDefinition.CLEAR();
		_overrideTot.CLEAR();
		_propPos.CLEAR();
		_tmpOldEventDataValues.CLEAR();
		_directMetadata.CLEAR();
		_exitPointReadErr.CLEAR();
		_custData.CLEAR();
		_serviceMetaData.CLEAR();
		_valuePos.CLEAR();
		_flowSourceName.CLEAR();
		_isCustomField=0L;
		_activityEventTxnDataStructure.CLEAR();
		_eventDataValues.CLEAR();
	}

	/**
	 * Called at the end of every invoke; parameters and commons are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_dataPosition.release();
		_tmpFlowMetadata.release();
		_commonEventData.release();
		_noProperties.release();
		_tmpApplicationName.release();
		_projectName.release();
		_tmpMetadata.release();
		_eachData=0L;
		_currNo.release();
		_custDataCount.release();
		_fieldPos.release();
		_overrideCnt=0L;
		_OlddataCount.release();
		_customValue.release();
		_dataCount.release();
		_tmpCustMetadata.release();
		_foundPos.release();
		_exitPointName.release();
		_customMetadata.release();
		_override.release();
		_tmpOldTxnRec.release();
		_overrideDlim.release();
		_newEventDataValues.release();
		_apiData.release();
		_applicationName.release();
		_exitPointRecord.release();
		_exitPointSrcTemp.release();
		_flowMetadataCount.release();
		_multiValuePos=0L;
		_overrideCodes.release();
		_keyCount.release();
		_oldRecord.release();
		_flowAttributes.release();
		_isDataCaptureEnabled.release();
		_txnKeys.release();
		_keyPos.release();
		_directMetadataCount.release();
		_simIndex.release();
		_metadataProperty.release();
		_flowData.release();
		_fieldDefinition.release();
		_activityOldEventTxnDataStructure.release();
		_PASSED_NO.release();
		_apiPos.release();
		_flowDataCount.release();
		_flowBaseData.release();
		_flowSource.release();
		_oldEventDataValues.release();
		_directMetadataPos.release();
		_metadataApplicationName.release();
		_tmpMetadataProperty.release();
		_saveApplication.release();
		_tmpEventDataValues.release();
		_groupedMetadata.release();
		_txnRecord.release();
		_returnError.release();
		_txnKey.release();
		_multiValuePosCounter.release();
		_metadataFieldDefinition.release();
		_overrideTot.release();
		_propPos.release();
		_tmpOldEventDataValues.release();
		_directMetadata.release();
		_exitPointReadErr.release();
		_custData.release();
		_serviceMetaData.release();
		_valuePos.release();
		_flowSourceName.release();
		_isCustomField=0L;
		_activityEventTxnDataStructure.release();
		_eventDataValues.release();
	}


	protected void GOSUB( int returnTo )
	{	
		GOSUB(returnTo, true);
	}


	/**
	 * With stack checking, a failed call-stack check puts the session into the exit state and
	 * dispatches nothing. Only main can be dispatched; any other label leaves retValue at -1
	 * before check.
	 */
	protected void GOSUB( int returnTo , boolean stack)
	{
		int retValue = -1;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(returnTo));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				retValue = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch(returnTo)
		{
			case main : retValue = main(); break;
			default : break;
		}
		check(retValue);
	}


	/**
	 * Dispatches without the call-stack check that GOSUB performs by default.
	 */
	protected void CB( int returnTo )
	{
		GOSUB(returnTo, false);
	}
    /**
     * Maps label numbers to the names used in call-stack checks; any other number, including
     * main's 0, gives an empty string.
     */
    private  String getLabelName(int returnTo)
    {
		if ( returnTo == 1 ) return "buildEventData";
		if ( returnTo == 2 ) return "groupFields";
		if ( returnTo == 3 ) return "buildStreamingData";
		if ( returnTo == 4 ) return "getFlowMetadata";
		if ( returnTo == 5 ) return "invokeEventHandler";
		if ( returnTo == 6 ) return "getEventCommonValues";
		if ( returnTo == 7 ) return "raiseOverrides";
		if ( returnTo == 8 ) return "initialise";
		if ( returnTo == 9 ) return "modifyDataFormat";
        return "";
    }
		
	/**
	 * Argument names in invoke order; the static array is shared with getParamListStatic, so
	 * whichever runs first fills it.
	 */
	public String [] getParamList() 
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[10];
			_paramList_[0]="exitPointId";
			_paramList_[1]="flowName";
			_paramList_[2]="stage";
			_paramList_[3]="isSim";
			_paramList_[4]="txnId";
			_paramList_[5]="propertyList";
			_paramList_[6]="propIds";
			_paramList_[7]="oldTxnRec";
			_paramList_[8]="newTxnRec";
			_paramList_[9]="keyValuePair";
		}
		return _paramList_;
	}


		
	/**
	 * Returns the jVars bound by the latest invoke, in parameter order; before any invoke the
	 * entries are null.
	 */
	public jVar[] getParams() 
	{
		return (new jVar[]{_exitPointId,_flowName,_stage,_isSim,_txnId,_propertyList,_propIds,_oldTxnRec,_newTxnRec,_keyValuePair});
	}

		
	public static String[] getParamListStatic() 
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[10];
			_paramList_[0]="exitPointId";
			_paramList_[1]="flowName";
			_paramList_[2]="stage";
			_paramList_[3]="isSim";
			_paramList_[4]="txnId";
			_paramList_[5]="propertyList";
			_paramList_[6]="propIds";
			_paramList_[7]="oldTxnRec";
			_paramList_[8]="newTxnRec";
			_paramList_[9]="keyValuePair";
		}
		return _paramList_;
	}




	/**
	 * Collects the public fields whose names start with the hidden prefix, turns the rest of each
	 * name from underscores into dots and joins the results with field marks. For example, the
	 * prefix followed by AA_X gives AA.X; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() 
	{
		final String prefix="_h__i__d__d__e__n__fields_";
		final int prefixLength=prefix.length();
		StringBuilder sb = new StringBuilder();
		boolean first=true;

		Field[] fields = this.getClass().getFields();
		for (Field field : fields) 
		{
			// Hidden data structure fields
			if ( field.getName().startsWith(prefix)) 
			{
				if (!first) sb.append(sFM);
				first=false;

				sb.append(field.getName().substring(prefixLength).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());

	}


	/**
	 * Reads the static String array named by the prefix plus the structure name with its dots
	 * turned into underscores, and joins its entries with field marks; a missing field or any
	 * other failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String dataStructure=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (f!=null) 
			{	
				
				String fields[] = (String[]) f.get(null);
				boolean first=true;
				for (String field : fields) 
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(sb.toString());
	
	}


		
	/**
	 * Names of the routines that this routine may call, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[] {"CACHE.READ","AA.TRANSFORM.ELEMENT.TO.APPLICATION","STORE.OVERRIDE","EBcheckDataCaptureEnabled","SEQSX","CHARX","CHARSX","SEQX"};
	}

		
	/**
	 * Fixed source path of the routine; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.AA.ACT.EXIT.HANDLER.b";
	}

	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.AA.ACT.EXIT.HANDLER.b";
	}

		
	/**
	 * Fixed tab-separated build information, identical to the static variant.
	 */
	public String getCompileInfo() 
	{
		return "1588019717979\t27 Apr 2020 20:35:17\tbuildhost.example\t3";
	}

	
	public static String getCompileInfoStatic() 
	{
		return "1588019717979\t27 Apr 2020 20:35:17\tbuildhost.example\t3";
	}

	
	public String getPackageBasic() 
	{
		return "IF.RuntimeFramework";
	}

	
	public static String getPackageBasicStatic() 
	{
		return "IF.RuntimeFramework";
	}

	
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

		
	public String getVersion() 
	{
		return  "R20_AMR.0";
	}

	
	public static String getVersionStatic() 
	{
		return  "R20_AMR.0";
	}

	
	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}

}
