/*
 * Runs one exit point's integration flows over a batch of transaction records and raises any
 * overrides attached to those flows. main asks the runtime framework which flows are attached and
 * caches each flow's metadata, lowered, in parallel per-flow lists. generateEvents then walks the
 * records and, for each flow, runs the filter, builds the record image and event data, calls the
 * event handler and raises that flow's overrides. All label methods share state only through the
 * instance jVar fields and return LABEL_NULL (-1) to mean "carry on"; any other value is returned
 * at once up the call chain. invoke loads the seven parameters, runs main, releases the working
 * variables and stores this runtime in the session cache for reuse.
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

@SuppressWarnings({"serial","unchecked"})
public class IF_ON_DEMAND_EXIT_HANDLER_cl extends jRunTime {

	// Collaborating components, null until the matching private getter first resolves them from
	// the session cache or creates them.
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	// Set by keepMoving and cleared by stopMoving, so while it stays true one thread waits in
	// keepMoving until another thread stops it.
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	// True until stack succeeds in caching this runtime in the session; init then calls reset on
	// the existing variables instead of create.
	private boolean _NeedInitialise_=true;
		
	// Filled on first call by getVarList and getComponentList; _paramList_ is static, so one array
	// serves every instance and getParamListStatic.
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	// local vars
	public jVar _currentTxnRecords,_overrideDlim,_currNo,_flowsCount,_flowSource,_apiData,_flowName,_tmpFlowMetadata,
    _multiValuePosCounter,_applicationName,_exitFilterRecord,_flowMetadataCount,_evalStatus,_recordIdsCnt,_flowSources;
// Working variables shared by every label method; a value written in one label is read by the
// next. Seven of them (_exitpointname, _exitpointsrc, _txnkeys, _oldTxnRecords,
// _currentTxnRecords, _keyValuePairs, _eventIds) are replaced by invoke with the call's arguments,
// and create, reset and release leave those seven alone.
public jVar _evalId,_flowNames,_currentTxnrec,_txnRecord,_overrideTot,_flowDataCount,_FM,_serviceMetaData,_appNames,_directMetaDatas,
    _StreamingEnabled,_flowMetadata,_eventHeaderStructure,_evalErrResp,_oldTxnrec,_exitSource,_flownames,
    _appName,_eventDataValuesList,_txnkey,_directMetadata,_keyValPair;
public jVar _oldExitFilterRecord,_fieldCounter,_overrideCnt,_commonEventData,_eventDataStructure,_flowPos,_overrideCodes,
    _flowBaseData,_eventDataValues,_overrideValues,_apiPos,_override,_multiValuePos,_serviceMetaDatas;
public jVar _recordIdsCount,_allFlowAttributes,_flowAttributes,_fieldCnt,_oldTxnRecords,_keyValuePairs,_txnkeys,_eventIds,_recordIds,_exitpointname,_exitpointsrc;

	
	/**
	* move the program counter
	*/
	public void keepMoving()
	{
	// Each pass sleeps 200 ms in move, so stopMoving takes effect within about one sleep period.
	_inMove_ = true;
	while (_inMove_)
	move();
	}
	
	/**
	* do something, except nothing
	* is there for multi-threading

	*/
	public void move()
	{
	try
	{
	// An InterruptedException is swallowed, so an interrupt does not end the wait; only stopMoving
	// does.
	Thread.sleep(200);
	}
	catch (InterruptedException e){}
	}
	
	/**
	* stop to move
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}	
	
	// LABEL_NULL is the "continue" return of every label method; callers test each result against
	// it and return anything else unchanged.
	final protected static int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
	// Label ids 1 to 13 match the names given by getLabelName; only main (0) is dispatched by
	// GOSUB.
	final protected static int main=0 , lbl_buildEventData=1 , lbl_buildCurrentTxnRecord=2 , lbl_evaluateFilterCriteria=3 , lbl_getMetadataValues=4 , lbl_buildStreamingData=5 , lbl_getFlowMetadata=6 , lbl_invokeEventHandler=7 , lbl_raiseOverrides=8 , lbl_generateEvents=9 , lbl_getAttachedFlows=10 , lbl_buildCommonEventData=11 , lbl_storeMetadatValues=12 , lbl_modifyDataFormat=13 ;
// Fetches the attached flows, caches metadata for each flow slot, then generates events once for
// the whole record batch; returns -1 when done or when no flows are attached.
protected int main(){
	_l(38,180);
	_Sys_PostGlobus=lbl_getAttachedFlows();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(40);
	set(_flowsCount,DCOUNT(_flowNames,jAtVariable.FM));
	_l(42);
	// With no attached flows nothing is cached and no events or overrides are produced.
	if (boolVal(op_equal(_flowsCount,0L))){
		_l(44,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(45);
	_l(47);
	// Only the text before the first comma names the application, e.g. "APP,VIEW" gives "APP";
	// without a comma the whole source is used. _applicationName is what the event builders
	// receive.
	if (boolVal(INDEX(_exitpointsrc,",",1))){
		_l(49);
		set(_applicationName,FIELD(_exitpointsrc,",",1));
	}else{
		_l(50);
		_l(51);
		set(_applicationName,_exitpointsrc);
	}
	_l(52);
	// The streaming flag is read once per call and tested for every flow and record later.
	_l(54);
	set(_StreamingEnabled,getIF_RuntimeFramework().getStreamingEnabled());
	_l(56);
	// Counts _u from 1 to _flowsCount; _flowPos is the slot index into every per-flow list built
	// below.
	jVar _u=jVarFactory.get(1);
	while (_TestFor_(_u,_flowsCount,1L)){
		set(_flowPos,_u);
		_isContinue_ = false;
		// Each flow entry is "flow#app": "F1#APP2" gives flow F1 and application APP2, and "F1"
		// alone gives an empty application, which later makes the filter fall back to
		// _exitpointsrc.
		_l(58);
		set(_flowName,FIELD(get(_flowNames,_flowPos,0,0),"#",1,1));
		_l(59);
		set(_appName,"");
		_l(60);
		set(_appName,FIELD(get(_flowNames,_flowPos,0,0),"#",2,1));
		_l(62,180);
		// Fills _flowSource, _directMetadata, _serviceMetaData and _flowAttributes for the current
		// _flowName.
		_Sys_PostGlobus=lbl_getFlowMetadata();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(63);
		// A flow whose source came back empty is not stored, so its slot in the per-flow lists
		// stays empty and the per-record pass finds an empty flow name there.
		if (boolVal(op_ne(_flowSource,""))){
			_l(64,180);
			_Sys_PostGlobus=lbl_storeMetadatValues();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(65);
		// The next counter value is taken from _flowPos rather than _u, so any callee that writes
		// _flowPos would change which slot runs next.
		_l(67);
		set(_u,_flowPos);
		set(_u,_inc2(_flowPos,1L));
	}
	_loop_ = true;
	_isBreak_=false;
	_isContinue_=false;
	_l(69,180);
	// Runs only after every flow slot is cached, because generateEvents reads the per-flow lists
	// by position.
	_Sys_PostGlobus=lbl_generateEvents();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(71,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	
// Clears the source, direct metadata and attribute fields before asking the framework to fill them
// for _flowName, so a flow that gets nothing back leaves them empty rather than holding the
// previous flow's values.
protected int lbl_getFlowMetadata(){
	_l(78);
	set(_flowSource,"");
	_l(79);
	set(_directMetadata,"");
	_l(80);
	set(_flowAttributes,"");
	_l(82);
	getIF_RuntimeFramework().BuildFlowMetadata(_flowName,_flowSource,_directMetadata,_serviceMetaData,_flowAttributes);
	_l(84,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	
// Appends this flow's data as a value in field _flowPos of each per-flow list. LOWER pushes the
// delimiters of multi-field data down one level so the whole structure fits in one slot;
// getMetadataValues undoes it with RAISE.
protected int lbl_storeMetadatValues(){
	_l(93);
	set(_flownames,_flowPos,-1,0,_flowName);
	_l(94);
	set(_appNames,_flowPos,-1,0,_appName);
	_l(95);
	set(_flowSources,_flowPos,-1,0,LOWER(_flowSource));
	_l(96);
	set(_directMetaDatas,_flowPos,-1,0,LOWER(_directMetadata));
	_l(97);
	set(_serviceMetaDatas,_flowPos,-1,0,LOWER(_serviceMetaData));
	_l(98);
	set(_allFlowAttributes,_flowPos,-1,0,LOWER(_flowAttributes));
	_l(100,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	
// Produces events record by record: _txnkeys, _currentTxnRecords, _oldTxnRecords and
// _keyValuePairs are parallel field lists, so record n uses field n of each.
protected int lbl_generateEvents(){
	_l(110);
	set(_recordIds,_txnkeys);
	_l(111);
	set(_recordIdsCount,DCOUNT(_recordIds,jAtVariable.FM));
	_l(112);
	jVar _u=jVarFactory.get(1);
	// The counter is reloaded from _recordIdsCnt at the end of each pass, and no callee writes
	// that field.
	while (_TestFor_(_u,_recordIdsCount,1L)){
		set(_recordIdsCnt,_u);
		_isContinue_ = false;
		_l(114);
		set(_txnkey,get(_recordIds,_recordIdsCnt,0,0));
		// Per-record values are cleared so one record's event data cannot carry into the next.
		_l(115);
		set(_commonEventData,"");
		_l(116);
		set(_eventDataValuesList,"");
		_l(117);
		set(_eventHeaderStructure,"");
		// Each record is stored lowered inside its field and is raised back to a full
		// field-delimited record; an empty _oldTxnrec later means there is no before image.
		_l(118);
		set(_currentTxnrec,RAISE(get(_currentTxnRecords,_recordIdsCnt,0,0)));
		_l(119);
		set(_oldTxnrec,RAISE(get(_oldTxnRecords,_recordIdsCnt,0,0)));
		_l(120);
		set(_keyValPair,RAISE(get(_keyValuePairs,_recordIdsCnt,0,0)));
		_l(121,180);
		// Runs every cached flow against this record.
		_Sys_PostGlobus=lbl_getMetadataValues();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(123);
		set(_u,_recordIdsCnt);
		set(_u,_inc2(_recordIdsCnt,1L));
	}
	_loop_ = true;
	_isBreak_=false;
	_isContinue_=false;
	_l(125,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	
// For the current record, restores each flow slot, evaluates its filter and, for flows that pass,
// builds and sends the event and raises the flow's overrides. It reuses _flowPos as its loop
// index, which works because main's flow loop has already finished.
protected int lbl_getMetadataValues(){
	_l(132);
	jVar _u=jVarFactory.get(1);
	while (_TestFor_(_u,_flowsCount,1L)){
		set(_flowPos,_u);
		_isContinue_ = false;
		// RAISE reverses the LOWER applied in storeMetadatValues, giving back the framework's
		// original delimiter levels.
		_l(134);
		set(_flowName,RAISE(get(_flownames,_flowPos,0,0)));
		_l(135);
		set(_appName,RAISE(get(_appNames,_flowPos,0,0)));
		_l(136);
		set(_flowSource,RAISE(get(_flowSources,_flowPos,0,0)));
		_l(137);
		set(_directMetadata,RAISE(get(_directMetaDatas,_flowPos,0,0)));
		_l(138);
		set(_serviceMetaData,RAISE(get(_serviceMetaDatas,_flowPos,0,0)));
		_l(139);
		set(_flowAttributes,RAISE(get(_allFlowAttributes,_flowPos,0,0)));
		_l(141,180);
		// Sets _evalStatus; only the exact value "SUCCESS" lets the flow go on.
		_Sys_PostGlobus=lbl_evaluateFilterCriteria();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(142);
		ML_BREAK:{
			// A flow that fails or errors in its filter is skipped for this record: no event, no
			// event id, no overrides.
			if (boolVal(NOT(op_equal(_evalStatus,"SUCCESS")))){
				_l(143);
				_isContinue_ = true;
			}else{
				_l(144);
				_l(146);
				// An empty name marks a slot that storeMetadatValues never filled because the flow
				// source was empty.
				if (boolVal(op_ne(_flowName,""))){
					_l(147,180);
					_Sys_PostGlobus=lbl_buildCommonEventData();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(148,180);
					// Must run before any event build, because lbl_buildEventData reads
					// _txnRecord, which this sets.
					_Sys_PostGlobus=lbl_buildCurrentTxnRecord();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(150);
					set(_eventDataValuesList,"");
					_l(151);
					// When this match succeeds, "RAW_XML" is appended as a new value to field 1 of
					// the attributes, which makes the RAW_XML test below true and sends the flow
					// down the streaming path.
					if (boolVal(op_match("WRITE_TO_OUTBOX",_flowAttributes))){
						_l(152);
						set(_flowAttributes,1,-1,0,"RAW_XML");
					}
					_l(153);
					_l(154);
					// Streaming path when the attributes contain STREAMING_EVENT and streaming is
					// enabled (value 1), or contain RAW_XML. A STREAMING_EVENT flow with streaming
					// off fails this test; if it also fails the match in the else branch it gets
					// no event data, and the empty list makes invokeEventHandler skip the handler.
					if (boolVal(op_or(op_and(INDEX(_flowAttributes,"STREAMING_EVENT",1),op_equal(_StreamingEnabled,1L)),INDEX(_flowAttributes,"RAW_XML",1)))){
						_l(156);
						_l(157,180);
						_Sys_PostGlobus=lbl_buildEventData();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(158,180);
						_Sys_PostGlobus=lbl_buildStreamingData();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						// The enriched structure is lowered into position 1 so the whole structure
						// is one field of the list.
						_l(159);
						set(_eventDataValuesList,1,0,0,LOWER(_eventDataStructure));
					}else{
						// Plain path for flows whose attributes fail the STREAMING_EVENT match.
						if (boolVal(NOT(op_match("STREAMING_EVENT",_flowAttributes)))){
							_l(160);
							_l(161,180);
							_Sys_PostGlobus=lbl_buildEventData();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							// Positions 1 and 2 of the built values are copied to list positions 1
							// and 2; the before image, if any, goes to position 3.
							_l(162);
							set(_eventDataValuesList,1,0,0,get(_eventDataValues,1L,0,0));
							_l(163);
							set(_eventDataValuesList,2,0,0,get(_eventDataValues,2L,0,0));
						}
					}
					if (!_isContinue_){
						_l(164);
						_l(166);
						// The before image is added only when an old record exists and the
						// attributes pass the INCLUDE_BEFORE_IMAGE match.
						if (boolVal(op_and(op_ne(_oldTxnrec,""),op_match("INCLUDE_BEFORE_IMAGE",_flowAttributes)))){
							_l(167);
							set(_eventDataValues,"");
							// The full old record is used here, not a field-by-field difference,
							// even under PROCESS_ONLY_UPDATES.
							_l(168);
							set(_txnRecord,_oldTxnrec);
							_l(169);
							if (boolVal(op_or(op_and(INDEX(_flowAttributes,"STREAMING_EVENT",1),op_equal(_StreamingEnabled,1L)),INDEX(_flowAttributes,"RAW_XML",1)))){
								_l(171);
								_l(172,180);
								_Sys_PostGlobus=lbl_buildEventData();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(173,180);
								_Sys_PostGlobus=lbl_buildStreamingData();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								// On the streaming path the before image takes list position 2
								// next to the current image in position 1.
								_l(174);
								set(_eventDataValuesList,2,0,0,LOWER(_eventDataStructure));
							}else{
								if (boolVal(NOT(op_match("STREAMING_EVENT",_flowAttributes)))){
									_l(175);
									_l(176,180);
									_Sys_PostGlobus=lbl_buildEventData();
									if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
									// On the plain path the before image takes position 3 after
									// the two current-image positions; only position 2 of its
									// built values is used.
									_l(177);
									set(_eventDataValuesList,3,0,0,get(_eventDataValues,2L,0,0));
								}
							}
							if (_isContinue_){
								break ML_BREAK;
							}
							_l(178);
						}
						_l(179);
						_l(180,180);
						// Called for every flow that passed its filter; the handler itself is
						// skipped inside when no event data was built.
						_Sys_PostGlobus=lbl_invokeEventHandler();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(181,180);
						// Overrides come from this flow's slot, so they are raised once per
						// passing flow per record.
						_Sys_PostGlobus=lbl_raiseOverrides();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(183);
						_l(184);
						set(_u,_flowPos);
					}
				}else{
					_l(183);
					_l(184);
					set(_u,_flowPos);
				}
				}
			}
			set(_u,_inc2(_flowPos,1L));
		}
_loop_ = true;
_isBreak_=false;
_isContinue_=false;
_l(186,257);
_Sys_ReturnTo=-1;
return -1;
}
	
// Resets the three result fields, then asks the framework whether this flow's filter accepts the
// current record, passing the old record as well.
protected int lbl_evaluateFilterCriteria(){
	_l(193);
	set(_evalId,"");
	_l(194);
	set(_evalStatus,"");
	_l(195);
	set(_evalErrResp,"");
	// The filter works on copies, so the record variables the event builders read stay as they
	// are.
	_l(196);
	set(_exitFilterRecord,_currentTxnrec);
	_l(197);
	set(_oldExitFilterRecord,_oldTxnrec);
	_l(199);
	// A non-empty application taken from the flow entry overrides the exit point source as the
	// filter's source; e.g. "F1#APP2" filters against APP2.
	if (boolVal(_appName)){
		_l(200);
		set(_exitSource,_appName);
	}else{
		_l(201);
		_l(202);
		set(_exitSource,_exitpointsrc);
	}
	_l(203);
	_l(205);
	// Fills _evalId, _evalStatus and _evalErrResp; only _evalStatus is read afterwards.
	getIF_RuntimeFramework().IfEvaluateFlowFilters(_exitSource,_exitpointname,_flowName,_exitFilterRecord,_oldExitFilterRecord,_evalId,_evalStatus,_evalErrResp);
	_l(207,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	
// Reformats the flow's direct metadata, then has the framework build _eventDataValues from
// _txnRecord; callers must set _txnRecord first.
protected int lbl_buildEventData(){
	_l(214,180);
	_Sys_PostGlobus=lbl_modifyDataFormat();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(216);
	set(_eventDataValues,"");
	_l(218);
	// Uses the application part of the exit point source, not the per-flow application name.
	getIF_RuntimeFramework().BuildEventDataValues(_applicationName,_txnkey,_txnRecord,_flowMetadata,_serviceMetaData,_eventDataValues);
	_l(220,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	
// Fetches header-level event data for the current flow into _commonEventData.
protected int lbl_buildCommonEventData(){
	_l(228);
	set(_commonEventData,"");
	// Each call appends the exit point source as a new field of _exitpointname, so that parameter
	// gains one field per passing flow per record, and later filter calls in the same invocation
	// receive the longer value.
	_l(229);
	set(_exitpointname,-1,0,0,_exitpointsrc);
	_l(230);
	getIF_RuntimeFramework().GetCommonEventData(_exitpointname,_flowName,_commonEventData);
	_l(232,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	
// Rebuilds _flowMetadata from the direct metadata, then has the framework turn the values built by
// lbl_buildEventData into _eventDataStructure; it depends on that call having just run.
protected int lbl_buildStreamingData(){
	_l(239,180);
	_Sys_PostGlobus=lbl_modifyDataFormat();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(240);
	getIF_RuntimeFramework().EnrichApplicationEvent(_applicationName,_flowMetadata,_eventDataValues,_eventDataStructure);
	_l(243,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	
// Packs flow details into _flowBaseData, hands them with the event data to the framework handler,
// and records the resulting event id.
protected int lbl_invokeEventHandler(){
	// Layout: field 1 flow name, field 2 first attribute field, field 3 field 4 of the flow
	// source; fields 4 to 9 are left empty.
	_l(250);
	set(_flowBaseData,_flowName);
	_l(251);
	set(_flowBaseData,-1,0,0,get(_flowAttributes,1L,0,0));
	_l(252);
	set(_flowBaseData,-1,0,0,get(_flowSource,4L,0,0));
	// Field 10 gets the second attribute field; writing a fixed position pads the gap with empty
	// fields.
	_l(253);
	set(_flowBaseData,10,0,0,get(_flowAttributes,2L,0,0));
	_l(255);
	// The handler runs only when at least one event image was built; an empty list skips it.
	if (boolVal(_eventDataValuesList)){
		_l(256);
		getIF_RuntimeFramework().IntegrationEventHandler(_flowBaseData,_commonEventData,_eventDataValuesList,_keyValPair);
	}
	_l(257);
	// Field 1 of _flowBaseData is appended to _eventIds even when the handler was skipped; in that
	// case it is simply the flow name.
	_l(259);
	set(_eventIds,-1,0,0,get(_flowBaseData,1L,0,0));
	_l(261,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	
// Sets _txnRecord to the record image the event builders use, either the whole current record or
// only its changed fields.
protected int lbl_buildCurrentTxnRecord(){
	_l(269);
	set(_txnRecord,"");
	_l(270);
	// Changed fields only when an old record exists and the attributes pass the
	// PROCESS_ONLY_UPDATES match. Example: current "A|B|C", old "A|X|C" gives a record with field
	// 2 = "B" and fields 1 and 3 empty, keeping field positions.
	if (boolVal(op_and(op_ne(_oldTxnrec,""),op_match("PROCESS_ONLY_UPDATES",_flowAttributes)))){
		_l(271);
		_l(272);
		set(_fieldCounter,DCOUNT(_currentTxnrec,jAtVariable.FM));
		_l(273);
		jVar _u=jVarFactory.get(1);
		while (_TestFor_(_u,_fieldCounter,1L)){
			set(_fieldCnt,_u);
			_isContinue_ = false;
			_l(274);
			// Only fields up to the current record's field count are compared, so fields present
			// only in the old record are never looked at.
			if (boolVal(op_ne(get(_currentTxnrec,_fieldCnt,0,0),get(_oldTxnrec,_fieldCnt,0,0)))){
				_l(275);
				set(_txnRecord,_fieldCnt,0,0,get(_currentTxnrec,_fieldCnt,0,0));
			}
			_l(276);
			_l(277);
			set(_u,_fieldCnt);
			set(_u,_inc2(_fieldCnt,1L));
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
	}else{
		// New records, or flows without the update-only attribute, send the full current record.
		_l(279);
		_l(280);
		set(_txnRecord,_currentTxnrec);
	}
	_l(282);
	_l(284,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	
// Stores each override code attached to the current flow slot, one call per code.
protected int lbl_raiseOverrides(){
	_l(292);
	set(_override,"");
	_l(293);
	set(_overrideDlim,"");
	set(_FM,jAtVariable.FM);
	// Codes for one flow are joined by "$-$": "C1$-$C2" becomes two fields and so two overrides;
	// an empty entry counts as zero and stores none.
	_l(295);
	set(_overrideValues,CHANGE(get(_overrideCodes,_flowPos,0,0),"$-$",_FM));
	_l(296);
	set(_overrideTot,DCOUNT(_overrideValues,_FM));
	// _currNo stays 1 for every override stored in the loop.
	_l(298);
	set(_currNo,1L);
	_l(299);
	jVar _u=jVarFactory.get(1);
	while (_TestFor_(_u,_overrideTot,1L)){
		set(_overrideCnt,_u);
		_isContinue_ = false;
		_l(300);
		set(_override,get(_overrideValues,_overrideCnt,0,0));
		_l(301);
		// The override text must be set in the system tables component before StoreOverride, which
		// is called with only the number.
		getEB_SystemTables().setText(_override);
		_l(302);
		getEB_OverrideProcessing().StoreOverride(_currNo);
		_l(303);
		set(_u,_overrideCnt);
		set(_u,_inc2(_overrideCnt,1L));
	}
	_loop_ = true;
	_isBreak_=false;
	_isContinue_=false;
	_l(305,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	
// Splits the direct metadata into _flowMetadata rows; entries whose third value starts with "@"
// (but is not "@ID") are collected separately and moved to the end.
protected int lbl_modifyDataFormat(){
	_l(313);
	set(_flowMetadata,"");
	set(_apiData,"");
	_l(314);
	set(_apiPos,"1");
	// Fields 1 to 3 of the direct metadata are parallel value lists, and the number of values in
	// field 1 sets how many rows are read.
	_l(315);
	set(_multiValuePosCounter,DCOUNT(get(_directMetadata,1L,0,0),jAtVariable.VM));
	_l(316);
	jVar _u=jVarFactory.get(1);
	while (_TestFor_(_u,_multiValuePosCounter,1L)){
		set(_multiValuePos,_u);
		_isContinue_ = false;
		_l(317);
		// fGet takes the first character of the third value; "@ID" stays in place as an ordinary
		// row.
		if (boolVal(op_and(op_ne(get(_directMetadata,3,_multiValuePos,0),"@ID"),op_equal(fGet(get(_directMetadata,3,_multiValuePos,0),1,1),"@")))){
			_l(318);
			set(_apiData,_apiPos,1,0,get(_directMetadata,1,_multiValuePos,0));
			_l(319);
			set(_apiData,_apiPos,2,0,get(_directMetadata,2,_multiValuePos,0));
			_l(320);
			set(_apiData,_apiPos,3,0,get(_directMetadata,3,_multiValuePos,0));
			_l(321);
			set(_apiPos,op_add(_apiPos,1L));
		}else{
			// Ordinary rows keep their original position, so each row moved to _apiData leaves an
			// empty row behind in _flowMetadata.
			_l(322);
			_l(323);
			set(_flowMetadata,_multiValuePos,1,0,get(_directMetadata,1,_multiValuePos,0));
			_l(324);
			set(_flowMetadata,_multiValuePos,2,0,get(_directMetadata,2,_multiValuePos,0));
			_l(325);
			set(_flowMetadata,_multiValuePos,3,0,get(_directMetadata,3,_multiValuePos,0));
		}
		_l(326);
		_l(327);
		set(_u,_multiValuePos);
		set(_u,_inc2(_multiValuePos,1L));
	}
	_loop_ = true;
	_isBreak_=false;
	_isContinue_=false;
	_l(329);
	// The "@" rows are appended after the others and empty rows are then dropped. Example:
	// positions 1 "AMT", 2 "@X", 3 "@ID" give rows AMT, empty, @ID; appending @X and removing the
	// gap leaves AMT, @ID, @X.
	if (boolVal(_apiData)){
		_l(330);
		set(_flowMetadata,-1,0,0,_apiData);
		_l(331);
		set(_tmpFlowMetadata,"");
		_l(332);
		set(_flowMetadataCount,DCOUNT(_flowMetadata,jAtVariable.FM));
		_l(333);
		jVar _u2=jVarFactory.get(1);
		while (_TestFor_(_u2,_flowMetadataCount,1L)){
			set(_flowDataCount,_u2);
			_isContinue_ = false;
			_l(334);
			// Only non-empty rows are copied, which closes the gaps left by moved rows.
			if (boolVal(op_ne(get(_flowMetadata,_flowDataCount,0,0),""))){
				_l(335);
				set(_tmpFlowMetadata,-1,0,0,get(_flowMetadata,_flowDataCount,0,0));
			}
			_l(336);
			_l(337);
			set(_u2,_flowDataCount);
			set(_u2,_inc2(_flowDataCount,1L));
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(338);
		set(_flowMetadata,_tmpFlowMetadata);
	}
	_l(339);
	_l(341,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	
// Clears both outputs, then has the framework fill _flowNames with "flow#app" entries and
// _overrideCodes with one entry per flow, in the same order.
protected int lbl_getAttachedFlows(){
	_l(352);
	set(_flowNames,"");
	_l(353);
	set(_overrideCodes,"");
	_l(354);
	getIF_RuntimeFramework().GetAttachedFlows(_exitpointname,_exitpointsrc,_flowNames,_overrideCodes);
	_l(356,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	
	// Array form of the call: requires exactly seven arguments and passes them on to the
	// seven-argument invoke.
	@Override
	public jVar invoke(Object ...params){
if (params.length != 7) throw new RuntimeException("Wrong number of arguments : "+"IF.ON.DEMAND.EXIT.HANDLER"+" has 7 arguments ");
// Retries without limit while the call throws NeedRestartException, rebuilding the working
// variables with create before each retry.
for(;;)
try {
			 	return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
			}
			catch(NeedRestartException _jbc_nre) {
				invokeRestart("IF_ON_DEMAND_EXIT_HANDLER_cl",false,new jVar[]{_exitpointname,_exitpointsrc,_txnkeys,_oldTxnRecords,_currentTxnRecords,_keyValuePairs,_eventIds});
				super.setNeedRestart(false);
				create();
			}
		}
	
	// Returns the runtime cached in the session under the class name, or creates and initialises a
	// new one when none is cached.
	public static jRunTime INSTANCE(jSession jbcSession){
			jRunTime as = null;
			String jfb="IF_ON_DEMAND_EXIT_HANDLER_cl";
			as = jbcSession.getRuntimeCache(jfb);
			if(as == null){
				as = new IF_ON_DEMAND_EXIT_HANDLER_cl();
				as.init(jbcSession);
			}
			return as;
	}
	
	// Caches this runtime in the session; once caching succeeds, later init calls reset the
	// variables instead of recreating them.
	public void stack(IF_ON_DEMAND_EXIT_HANDLER_cl ra){
		String jfb="IF_ON_DEMAND_EXIT_HANDLER_cl";
		if( session.setRuntimeCache(jfb,ra)){ 
			_NeedInitialise_=false ;
		}
	}
		
	// Loads the seven parameters, runs main between invokeStart and invokeStop, restores the
	// session precision, caches this runtime and then rethrows any exception kept from the error
	// handler.
	public jVar invoke(Object exitpointname,Object exitpointsrc,Object txnkeys,Object oldTxnRecords,Object currentTxnRecords,Object keyValuePairs,Object eventIds)
	{
			_exitpointname=toVarNoCache(exitpointname);		
			_exitpointsrc=toVarNoCache(exitpointsrc);		
			_txnkeys=toVarNoCache(txnkeys);		
			_oldTxnRecords=toVarNoCache(oldTxnRecords);		
			_currentTxnRecords=toVarNoCache(currentTxnRecords);		
			_keyValuePairs=toVarNoCache(keyValuePairs);		
			_eventIds=toVarNoCache(eventIds);		
		// Saved so the session precision can be restored after the routine, however main ends.
		int _jbcPreviousPrecisionRoutine=session.getPrecision();
		invokeStart("IF_ON_DEMAND_EXIT_HANDLER_cl",false,new jVar[]{_exitpointname,_exitpointsrc,_txnkeys,_oldTxnRecords,_currentTxnRecords,_keyValuePairs,_eventIds});
		int _jbcRoutineResult = 0;
		JBCCatchableException __catchedException = null;
			try{
				// Every label method here returns -1, so a normal run ends with -1.
				_jbcRoutineResult = main();
			}catch(JBCCatchableException _jbce) {
				try{
					// An exception is kept for rethrow when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; if the handler itself throws, that exception is kept
					// instead.
					if( (lbl_CATCH__ERROR() == Integer.MIN_VALUE) )
						__catchedException = _jbce;
				}catch(JBCCatchableException _jbce1){
					__catchedException = _jbce1;
				}
			}
		// A positive result is a label id and is run through CB; zero or below goes to check.
		if (_jbcRoutineResult > 0 )  CB(_jbcRoutineResult); else check(_jbcRoutineResult);
		// Working variables are released before invokeStop, while the seven parameter variables
		// are still listed for invokeStop.
		release();
		invokeStop("IF_ON_DEMAND_EXIT_HANDLER_cl",false,new jVar[]{_exitpointname,_exitpointsrc,_txnkeys,_oldTxnRecords,_currentTxnRecords,_keyValuePairs,_eventIds});
		session.setPrecision(_jbcPreviousPrecisionRoutine);
		// Runs even when an exception is pending, so the runtime is cached before the rethrow.
		stack(this);	
		if( __catchedException != null)
			throw __catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "IF.ON.DEMAND.EXIT.HANDLER";
	}

	public static String getBASICNameStatic(){
		return "IF.ON.DEMAND.EXIT.HANDLER";
	}

	public int getNbLines(){
		return 180;
	}

	public static int getNbLinesStatic(){
		return 180;
	}

	// Names carry a "(jVar)" suffix that getVarValue and setVarValue strip off and use as the type
	// hint.
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[62];
			_varList_[0]="FM(jVar)";
			_varList_[1]="StreamingEnabled(jVar)";
			_varList_[2]="allFlowAttributes(jVar)";
			_varList_[3]="apiData(jVar)";
			_varList_[4]="apiPos(jVar)";
			_varList_[5]="appName(jVar)";
			_varList_[6]="appNames(jVar)";
			_varList_[7]="applicationName(jVar)";
			_varList_[8]="commonEventData(jVar)";
			_varList_[9]="currNo(jVar)";
			_varList_[10]="currentTxnRecords(jVar)";
			_varList_[11]="currentTxnrec(jVar)";
			_varList_[12]="directMetaDatas(jVar)";
			_varList_[13]="directMetadata(jVar)";
			_varList_[14]="evalErrResp(jVar)";
			_varList_[15]="evalId(jVar)";
			_varList_[16]="evalStatus(jVar)";
			_varList_[17]="eventDataStructure(jVar)";
			_varList_[18]="eventDataValues(jVar)";
			_varList_[19]="eventDataValuesList(jVar)";
			_varList_[20]="eventHeaderStructure(jVar)";
			_varList_[21]="eventIds(jVar)";
			_varList_[22]="exitFilterRecord(jVar)";
			_varList_[23]="exitSource(jVar)";
			_varList_[24]="exitpointname(jVar)";
			_varList_[25]="exitpointsrc(jVar)";
			_varList_[26]="fieldCnt(jVar)";
			_varList_[27]="fieldCounter(jVar)";
			_varList_[28]="flowAttributes(jVar)";
			_varList_[29]="flowBaseData(jVar)";
			_varList_[30]="flowDataCount(jVar)";
			_varList_[31]="flowMetadata(jVar)";
			_varList_[32]="flowMetadataCount(jVar)";
			_varList_[33]="flowName(jVar)";
			_varList_[34]="flowNames(jVar)";
			_varList_[35]="flowPos(jVar)";
			_varList_[36]="flowSource(jVar)";
			_varList_[37]="flowSources(jVar)";
			_varList_[38]="flownames(jVar)";
			_varList_[39]="flowsCount(jVar)";
			_varList_[40]="keyValPair(jVar)";
			_varList_[41]="keyValuePairs(jVar)";
			_varList_[42]="multiValuePos(jVar)";
			_varList_[43]="multiValuePosCounter(jVar)";
			_varList_[44]="oldExitFilterRecord(jVar)";
			_varList_[45]="oldTxnRecords(jVar)";
			_varList_[46]="oldTxnrec(jVar)";
			_varList_[47]="override(jVar)";
			_varList_[48]="overrideCnt(jVar)";
			_varList_[49]="overrideCodes(jVar)";
			_varList_[50]="overrideDlim(jVar)";
			_varList_[51]="overrideTot(jVar)";
			_varList_[52]="overrideValues(jVar)";
			_varList_[53]="recordIds(jVar)";
			_varList_[54]="recordIdsCnt(jVar)";
			_varList_[55]="recordIdsCount(jVar)";
			_varList_[56]="serviceMetaData(jVar)";
			_varList_[57]="serviceMetaDatas(jVar)";
			_varList_[58]="tmpFlowMetadata(jVar)";
			_varList_[59]="txnRecord(jVar)";
			_varList_[60]="txnkey(jVar)";
			_varList_[61]="txnkeys(jVar)";
		}
		return _varList_;
	}

// Reads a field by name, with an optional "(type)" suffix, and returns it as text, or "N/A" when
// the lookup or conversion fails.
public String getVarValue(String varName){
	int p = varName.lastIndexOf("(");
	String varType="jVar";
	if (p >0){
		varType=varName.substring(p+1,varName.length()-1);
		varName=varName.substring(0, p);
	}
	String 	varBasicName = jSystem.convertNameVar(varName);
	java.lang.reflect.Field field;
	try {
		Class<?> c= this.getClass();
		field = null;
		try{
			// Looks in this class first and then only one level up, in the direct superclass.
			field = c.getDeclaredField(varBasicName);
			varType = field.getType().getName();
		}catch(NoSuchFieldException e){
			field =this.getClass().getSuperclass().getDeclaredField(varBasicName);
			varType = field.getType().getName();
		}
		
		// The field's own type replaces the suffix hint before this test, so the hint only matters
		// when the lookup fails.
		if(varType.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if (varType.equals("String"))
			return (String)field.get(this);
		else if (!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		else{
			try {
				return((jVar)field.get(this)).toExternalString();
			}catch(Exception ex){
				try {
					return (String)field.get(this);
				}catch(Exception ex1){
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception ex2){
						return "N/A";
					}
				}
			}			
		}
	}catch(Exception ex){
		return "N/A";
	}
}

// Writes a field by name: the "(type)" suffix alone chooses how the text is stored, and a parse or
// lookup failure returns "! Failure !" instead of the value.
public String setVarValue(String varName,String valString){
	int p = varName.lastIndexOf("(");
	String varType="jVar";
	if (p >0){
		varType=varName.substring(p+1,varName.length()-1);
		varName=varName.substring(0, p);
	}
	String 	varBasicName = jSystem.convertNameVar(varName);
	java.lang.reflect.Field field;
	try {
		field = null;
		Class<?> c= this.getClass();
		try{
			field = c.getDeclaredField(varBasicName);
		}catch(NoSuchFieldException e){
			field =this.getClass().getSuperclass().getDeclaredField(varBasicName);
		}
		
		// "long" parses the text as a number, "String" stores the text as given, and anything
		// else, including a missing suffix, calls set on the existing jVar.
		if(varType.equals("long"))
			field.setLong(this, Long.parseLong(valString));
		else if (varType.equals("String"))
			field.set(this, valString);
		else ((jVar)field.get(this)).set(valString);
	}catch(Exception ex){
		return "! Failure !";
	}
	return valString;
}
	
	// Runs create on first use and reset once this runtime has been cached by stack.
	@Override
	public void init(jSession jbcSession){
		super.init(jbcSession);
			if(_NeedInitialise_) create(); else reset();
	}
	
	// Resolves the component once: instance field first, then the session component cache,
	// otherwise a new instance is put in the cache and used. The other two getters follow the same
	// order.
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing!=null)return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null)EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework(){
		if(IF_RuntimeFramework!=null)return IF_RuntimeFramework;
		IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
		if(IF_RuntimeFramework==null)IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		return IF_RuntimeFramework;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_= new String[4];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="IF.RuntimeFramework";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	// Allocates a fresh jVar for every working variable; the seven parameter fields are not
	// touched because invoke replaces them.
	public void create(){
		_overrideDlim= jVarFactory.get();
		_currNo= jVarFactory.get();
		_flowsCount= jVarFactory.get();
		_flowSource= jVarFactory.get();
		_apiData= jVarFactory.get();
		_flowName= jVarFactory.get();
		_tmpFlowMetadata= jVarFactory.get();
		_multiValuePosCounter= jVarFactory.get();
		_applicationName= jVarFactory.get();
		_exitFilterRecord= jVarFactory.get();
		_flowMetadataCount= jVarFactory.get();
		_evalStatus= jVarFactory.get();
		_recordIdsCnt= jVarFactory.get();
		_flowSources= jVarFactory.get();
		_evalId= jVarFactory.get();
		_flowNames= jVarFactory.get();
		_currentTxnrec= jVarFactory.get();
		_txnRecord= jVarFactory.get();
		_overrideTot= jVarFactory.get();
		_flowDataCount= jVarFactory.get();
		_FM= jVarFactory.get();
		_serviceMetaData= jVarFactory.get();
		_appNames= jVarFactory.get();
		_directMetaDatas= jVarFactory.get();
		_StreamingEnabled= jVarFactory.get();
		_flowMetadata= jVarFactory.get();
		_eventHeaderStructure= jVarFactory.get();
		_evalErrResp= jVarFactory.get();
		_oldTxnrec= jVarFactory.get();
		_exitSource= jVarFactory.get();
		_flownames= jVarFactory.get();
		_appName= jVarFactory.get();
		_eventDataValuesList= jVarFactory.get();
		_txnkey= jVarFactory.get();
		_recordIds= jVarFactory.get();
		_directMetadata= jVarFactory.get();
		_keyValPair= jVarFactory.get();
		_oldExitFilterRecord= jVarFactory.get();
		_fieldCounter= jVarFactory.get();
		_overrideCnt= jVarFactory.get();
		_commonEventData= jVarFactory.get();
		_eventDataStructure= jVarFactory.get();
		_flowPos= jVarFactory.get();
		_overrideCodes= jVarFactory.get();
		_flowBaseData= jVarFactory.get();
		_eventDataValues= jVarFactory.get();
		_overrideValues= jVarFactory.get();
		_apiPos= jVarFactory.get();
		_override= jVarFactory.get();
		_multiValuePos= jVarFactory.get();
		_serviceMetaDatas= jVarFactory.get();
		_recordIdsCount= jVarFactory.get();
		_allFlowAttributes= jVarFactory.get();
		_flowAttributes= jVarFactory.get();
		_fieldCnt= jVarFactory.get();
	}		
	
	// Resets the same working variables that create allocates, keeping the objects.
	public void reset(){
		_overrideDlim.reset();
		_currNo.reset();
		_flowsCount.reset();
		_flowSource.reset();
		_apiData.reset();
		_flowName.reset();
		_tmpFlowMetadata.reset();
		_multiValuePosCounter.reset();
		_applicationName.reset();
		_exitFilterRecord.reset();
		_flowMetadataCount.reset();
		_evalStatus.reset();
		_recordIdsCnt.reset();
		_flowSources.reset();
		_evalId.reset();
		_flowNames.reset();
		_currentTxnrec.reset();
		_txnRecord.reset();
		_overrideTot.reset();
		_flowDataCount.reset();
		_FM.reset();
		_serviceMetaData.reset();
		_appNames.reset();
		_directMetaDatas.reset();
		_StreamingEnabled.reset();
		_flowMetadata.reset();
		_eventHeaderStructure.reset();
		_evalErrResp.reset();
		_oldTxnrec.reset();
		_exitSource.reset();
		_flownames.reset();
		_appName.reset();
		_eventDataValuesList.reset();
		_txnkey.reset();
		_recordIds.reset();
		_directMetadata.reset();
		_keyValPair.reset();
		_oldExitFilterRecord.reset();
		_fieldCounter.reset();
		_overrideCnt.reset();
		_commonEventData.reset();
		_eventDataStructure.reset();
		_flowPos.reset();
		_overrideCodes.reset();
		_flowBaseData.reset();
		_eventDataValues.reset();
		_overrideValues.reset();
		_apiPos.reset();
		_override.reset();
		_multiValuePos.reset();
		_serviceMetaDatas.reset();
		_recordIdsCount.reset();
		_allFlowAttributes.reset();
		_flowAttributes.reset();
		_fieldCnt.reset();
	}
		
	// Unlike reset and release, this also clears the seven parameter variables.
	public void CLEAR(){
		_file0001.CLEAR();
		_currentTxnRecords.CLEAR();
		_overrideDlim.CLEAR();
		_currNo.CLEAR();
		_flowsCount.CLEAR();
		_flowSource.CLEAR();
		_apiData.CLEAR();
		_flowName.CLEAR();
		_tmpFlowMetadata.CLEAR();
		_multiValuePosCounter.CLEAR();
		_applicationName.CLEAR();
		_exitFilterRecord.CLEAR();
		_flowMetadataCount.CLEAR();
		_evalStatus.CLEAR();
		_recordIdsCnt.CLEAR();
		_flowSources.CLEAR();
		_exitpointsrc.CLEAR();
		_evalId.CLEAR();
		_flowNames.CLEAR();
		_currentTxnrec.CLEAR();
		_txnRecord.CLEAR();
		_overrideTot.CLEAR();
		_flowDataCount.CLEAR();
		_FM.CLEAR();
		_serviceMetaData.CLEAR();
		_appNames.CLEAR();
		_directMetaDatas.CLEAR();
		_StreamingEnabled.CLEAR();
		_exitpointname.CLEAR();
		_flowMetadata.CLEAR();
		_eventHeaderStructure.CLEAR();
		_evalErrResp.CLEAR();
		_oldTxnrec.CLEAR();
		_exitSource.CLEAR();
		_flownames.CLEAR();
		_appName.CLEAR();
		_eventDataValuesList.CLEAR();
		_txnkey.CLEAR();
		_eventIds.CLEAR();
		_recordIds.CLEAR();
		_directMetadata.CLEAR();
		_keyValPair.CLEAR();
		_oldExitFilterRecord.CLEAR();
		_oldTxnRecords.CLEAR();
		_fieldCounter.CLEAR();
		_overrideCnt.CLEAR();
		_txnkeys.CLEAR();
		_keyValuePairs.CLEAR();
		_commonEventData.CLEAR();
		_eventDataStructure.CLEAR();
		_flowPos.CLEAR();
		_overrideCodes.CLEAR();
		_flowBaseData.CLEAR();
		_eventDataValues.CLEAR();
		_overrideValues.CLEAR();
		_apiPos.CLEAR();
		_override.CLEAR();
		_multiValuePos.CLEAR();
		_serviceMetaDatas.CLEAR();
		_recordIdsCount.CLEAR();
		_allFlowAttributes.CLEAR();
		_flowAttributes.CLEAR();
		_fieldCnt.CLEAR();
	}
		
	// Releases the working variables created by create, leaving the parameter variables alone.
	public void release(){
		_overrideDlim.release();
		_currNo.release();
		_flowsCount.release();
		_flowSource.release();
		_apiData.release();
		_flowName.release();
		_tmpFlowMetadata.release();
		_multiValuePosCounter.release();
		_applicationName.release();
		_exitFilterRecord.release();
		_flowMetadataCount.release();
		_evalStatus.release();
		_recordIdsCnt.release();
		_flowSources.release();
		_evalId.release();
		_flowNames.release();
		_currentTxnrec.release();
		_txnRecord.release();
		_overrideTot.release();
		_flowDataCount.release();
		_FM.release();
		_serviceMetaData.release();
		_appNames.release();
		_directMetaDatas.release();
		_StreamingEnabled.release();
		_flowMetadata.release();
		_eventHeaderStructure.release();
		_evalErrResp.release();
		_oldTxnrec.release();
		_exitSource.release();
		_flownames.release();
		_appName.release();
		_eventDataValuesList.release();
		_txnkey.release();
		_recordIds.release();
		_directMetadata.release();
		_keyValPair.release();
		_oldExitFilterRecord.release();
		_fieldCounter.release();
		_overrideCnt.release();
		_commonEventData.release();
		_eventDataStructure.release();
		_flowPos.release();
		_overrideCodes.release();
		_flowBaseData.release();
		_eventDataValues.release();
		_overrideValues.release();
		_apiPos.release();
		_override.release();
		_multiValuePos.release();
		_serviceMetaDatas.release();
		_recordIdsCount.release();
		_allFlowAttributes.release();
		_flowAttributes.release();
		_fieldCnt.release();
	}
		
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
		
	// When BStack is set, a failed call-stack check turns the call into LABEL_EXIT and marks the
	// subroutine state as -3 in the session.
	protected void GOSUB(int label , boolean BStack){ // convert gosub/return
		int stackReturn=-1;
		if(BStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception CB) { // return goto error
				stackReturn=LABEL_EXIT;
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves stackReturn at its starting value, which
		// is then passed to check.
		switch (label) {
			case main : stackReturn=main();break;
		}
		check(stackReturn);
	}
		
	// Same dispatch as GOSUB but without the call-stack check.
	protected void CB(int posLabel){ // call back
		GOSUB(posLabel,false);
	}
		
	// Returns the name used in call-stack entries for label ids 1 to 13, and an empty string for
	// any other id, including main.
	private String getLabelName(int label){
		if (label==1) return "buildEventData";
		if (label==2) return "buildCurrentTxnRecord";
		if (label==3) return "evaluateFilterCriteria";
		if (label==4) return "getMetadataValues";
		if (label==5) return "buildStreamingData";
		if (label==6) return "getFlowMetadata";
		if (label==7) return "invokeEventHandler";
		if (label==8) return "raiseOverrides";
		if (label==9) return "generateEvents";
		if (label==10) return "getAttachedFlows";
		if (label==11) return "buildCommonEventData";
		if (label==12) return "storeMetadatValues";
		if (label==13) return "modifyDataFormat";
		return "";
	}
		
	// Fills the shared static array on first use, in the same order as invoke's parameters.
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0]="exitpointname";
			_paramList_[1]="exitpointsrc";
			_paramList_[2]="txnkeys";
			_paramList_[3]="oldTxnRecords";
			_paramList_[4]="currentTxnRecords";
			_paramList_[5]="keyValuePairs";
			_paramList_[6]="eventIds";
		}
		return _paramList_;
	}
		
	// Returns the current parameter variables themselves, not copies, in invoke's order.
	public jVar[] getParams(){
		return new jVar[]{_exitpointname,_exitpointsrc,_txnkeys,_oldTxnRecords,_currentTxnRecords,_keyValuePairs,_eventIds};
	}
		
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0]="exitpointname";
			_paramList_[1]="exitpointsrc";
			_paramList_[2]="txnkeys";
			_paramList_[3]="oldTxnRecords";
			_paramList_[4]="currentTxnRecords";
			_paramList_[5]="keyValuePairs";
			_paramList_[6]="eventIds";
		}
		return _paramList_;
	}

	// Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	// underscores into dots and joins the names with field marks.
	public jVar getDataStructureNames(){
		Class<?> cl = this.getClass();
		java.lang.reflect.Field[] listfields =	cl.getFields();
		StringBuilder out = new StringBuilder();
		boolean prem = true;
		for(java.lang.reflect.Field f : listfields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!prem) out.append(sFM);
				prem = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return jVarFactory.get(out.toString());
	}
		
	// Turns the dotted name into a field name, reads that static String array and joins its
	// entries with field marks; any failure yields an empty value.
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNamed = dataStructureName.toString();
		Class<?> cl = this.getClass();
		StringBuilder out = new StringBuilder();
		try {
			java.lang.reflect.Field fi = cl.getField("_h__i__d__d__e__n__fields_"+dataStructureNamed.replace('.', '_'));
			if(fi!=null){
				String[] x  = (String[])fi.get(null);
				boolean prem = true;
				for(String xx : x){
					if(!prem) out.append(sFM);
					prem = false;
					out.append(xx);
				}
			}
		} catch (Exception e) {
	
		}
		return jVarFactory.get(out.toString());
	}
	
	// Declares no dependencies.
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ON.DEMAND.EXIT.HANDLER.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ON.DEMAND.EXIT.HANDLER.b";
	}
	
	public String getCompileInfo(){
		return "1588019719877\t27 Apr 2020 20:35:19\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019719877\t27 Apr 2020 20:35:19\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "IF.RuntimeFramework";
	}

	public static String getPackageBasicStatic(){
		return "IF.RuntimeFramework";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
