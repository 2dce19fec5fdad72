/*
 * Collects integration-flow event data across a series of exit-point calls and hands it to the
 * event handler of the session-shared IF.RuntimeFramework component. invoke binds five arguments
 * and runs main, which takes the application from the exit-point source. A call for
 * AA.ARRANGEMENT.ACTIVITY looks up the flows attached to the exit point and stores their metadata,
 * attributes, sources and property applications in the component's parallel per-flow lists. The
 * activity call and each first call for an "AA.ARR." application then turn the metadata entries
 * naming that application into data values and remove them from the stored metadata. Once no
 * metadata remains, main makes at most one handler call per flow, stores the override codes,
 * clears the shared lists and flags the events as delivered. Label methods return -1 to carry on,
 * and any other value goes straight back out through main.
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

public class IF_AA_EXIT_HANDLER_cl extends jRunTime {

	/**
	 * Cached link to the session-wide component, filled on first use by getIF_RuntimeFramework;
	 * all shared event state is read and written through it.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
	 * it stays true.
	 */
	private boolean _inMove_ = false ; 

	
	/**
	 * Loop flags are put back to their defaults after each loop. _NeedInitialise_ makes init
	 * choose between creating fresh variables and resetting existing ones, and stack clears it
	 * once the session accepts this instance into its runtime cache.
	 */
	private boolean _commonWasNull = false, 
 _isBreak_ = false,
 _isContinue_ = false,
 _loop_ = true, 
 _NeedInitialise_ = true ;
	/**
	 * Built on first use by getVarList and kept for later calls on this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it once.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _flowCnt;
	public jVar _eventDataList;
	public jVar _eventXmlData;
	public jVar _propertiesList;
	public jVar _tmpFlowMetadata;
	public jVar _commonEventData;
	public jVar _APPLICATION;
	public jVar _eventCnt;
	public jVar _currentTxnRec;
	public jVar _eventSourceName;
	public jVar _eventDataValuesList;
	public jVar _currNo;
	public jVar _propertiesCnt;
	public jVar _txnEventXml;
	/**
	 * A plain long because raiseOverrides counts with a long loop variable; create, reset, CLEAR
	 * and release all set it back to 0.
	 */
	public long _overrideCnt;
	public jVar _extractedMetadataTemp;
	/**
	 * Working copies of component lists such as this one are loaded, extended and written back in
	 * one step; between calls the real state lives only in the component.
	 */
	public jVar _flowExitPointsList;
	public jVar _TEXT;
	public jVar _oldDataValuesList;
	public jVar _eventMetaDataList;
	public jVar _flowMetadata;
	public jVar _exitPointName;
	public jVar _flowAttributeList;
	public jVar _oldEventDataStructure;
	public jVar _metadataTemp;
	public jVar _metadataApplication;
	public jVar _fieldList;
	public jVar _override;
	public jVar _overrideDlim;
	public jVar _newDataValuesList;
	public jVar _eventBuildingError;
	public jVar _flowSourceList;
	public jVar _apiData;
	public jVar _applicationName;
	public jVar _flowName;
	public jVar _exitPointSrcTemp;
	public jVar _flowApplicationName;
	public jVar _flowMetadataCount;
	public jVar _multiValuePos;
	public jVar _overrideCodes;
	public jVar _allPropertiesList;
	public jVar _oldTxnRec;
	public jVar _flowAttributes;
	/**
	 * Passed blank to EBcheckDataCaptureEnabled and read back afterwards; its truth decides the
	 * streaming value main caches in the component.
	 */
	public jVar _isDataCaptureEnabled;
	public jVar _exitPointNameTemp;
	public jVar _eventsListSize;
	public jVar _metaData;
	public jVar _multiValuePosCount;
	public jVar _fieldDefinition;
	public jVar _applicationPos;
	public jVar _currEventElementValues;
	public jVar _eventsDataList;
	public jVar _PASSED_NO;
	public jVar _eventsConstructed;
	public jVar _flowFieldApplication;
	public jVar _currEventDataValues;
	public jVar _apiPos;
	public jVar _exitPointSrc;
	public jVar _flowDataCount;
	public jVar _eventsOldDataList;
	public jVar _flowBaseData;
	public jVar _flowSource;
	public jVar _oldEventDataValues;
	public jVar _RUNNING_IN_JBASE;
	public jVar _oldEventElementValues;
	public jVar _saveApplication;
	public jVar _metadataCnt;
	public jVar _flowDataIndex;
	public jVar _newEventDataStructure;
	/**
	 * Working copy of the component's list of applications already turned into event data in this
	 * cycle; main extends it and writes it back.
	 */
	public jVar _propertiesAlreadyProcessed;
	public jVar _metaDataCount;
	public jVar _flowNamesList;
	public jVar _remainingMetaData;
	public jVar _flowsSize;
	public jVar _metadataFieldDefinition;
	public jVar _tempPos;
	public jVar _overrideTot;
	public jVar _currentTxnKey;
	public jVar _flowExitPoint;
	public jVar _directMetadata;
	public jVar _currentFlowNames;
	public jVar _extractedMetadata;
	public jVar _flowMetadataList;
	public jVar _flowNameDlim;
	public jVar _propertiesListCount;
	public jVar _serviceMetaData;
	public jVar _flowDataIndexCount;
	public jVar _eventDataValues;
	
    /**
     * LABEL_NULL (-1) is what every label method returns to mean carry on. A positive code
     * returned by main is run by invoke through CB and GOSUB, and getLabelName maps the lbl_ codes
     * to names for the call-stack check.
     */
    protected static final int
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0,
	lbl_buildEventData = 1,
	lbl_buildPropertiesList = 2,
	lbl_buildAllMetadata = 4,
	lbl_checkEmptyMetadata = 5,
	lbl_extractApplicationMetadata = 6,
	lbl_getFlowMetadata = 7,
	lbl_buildStreamingData = 8,
	lbl_invokeEventHandler = 9,
	lbl_initialiseCommonData = 10,
	lbl_raiseOverrides = 11,
	lbl_getApplicationName = 12,
	lbl_getAttachedFlows = 13,
	lbl_buildCommonEventData = 14,
	lbl_checkEventsConstructed = 15,
	lbl_modifyDataFormat = 16 ;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms pause in move.
	 */
	public      void keepMoving(){
			 _inMove_ = true ;
			 while (_inMove_) move() ;
	}
	public void  move(){
			// An interrupt only ends the current pause; the loop in keepMoving goes on until the
			// flag is cleared.
			try { Thread.sleep(200) ; } catch (InterruptedException e) {}
	}
	public     void stopMoving(){
			 _inMove_ = false ;
	}

	/**
	 * Drives one exit-point call and returns -1 when it runs to the end, or the first value other
	 * than -1 that a label or subroutine produced.
	 */
	protected      int main(){
		_l( 36, true );
		// The common bindings and the numeric precision set by INSERT__I__COMMON must be in place
		// before any label runs; the other three inserts do nothing.
		INSERT__I__COMMON();
		_l( 37, true );
		INSERT__I__EQUATE();
		_l( 38, true );
		INSERT__I__IF_FLOW_METADATA_STRUCTURE();
		_l( 39, true );
		INSERT__I__IntegrationFlowService__ContractData();
		_l( 47, 180 );
		// Pattern used for every label call: -1 lets main go on, any other value, such as
		// LABEL_EXIT, is returned at once so it unwinds to invoke.
		_Sys_PostGlobus = lbl_getApplicationName();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 48 );
		// StreamingEnabled acts as a cached three-way value: 0 means not yet decided, so
		// EBcheckDataCaptureEnabled runs. A true result is stored as it is and a false one as -1,
		// so later calls skip the check while the value stays set. Only a stored value equal to 1
		// lets STREAMING_EVENT flows take the structured path in the event loop.
		if (boolVal(op_equal(getIF_RuntimeFramework().getStreamingEnabled(), 0L))) {
			_l( 49 );
			set(_isDataCaptureEnabled, "");
			_l( 50 );
			// In unit tests the session supplies a stub under the same routine name; otherwise the
			// session's cached instance of the subroutine is called.
			if (session.isUnitTest()) session.findStub(new String[] {"EBcheckDataCaptureEnabled"}).invoke(new Object[]{ _isDataCaptureEnabled});
			else EBcheckDataCaptureEnabled_20_cl.INSTANCE(session).invoke(new Object[]{ _isDataCaptureEnabled});
			// When the subroutine leaves the session state at LABEL_EXIT, this routine stops too
			// and passes LABEL_EXIT up.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l( 51 );
			if (boolVal(_isDataCaptureEnabled)) {
				_l( 52 );
				getIF_RuntimeFramework().setStreamingEnabled(_isDataCaptureEnabled);
			} else {
				_l( 53 );
				_l( 54 );
				getIF_RuntimeFramework().setStreamingEnabled(-1);
			}
			_l( 55 );
		}
		_l( 56 );
		_l( 58 );
		// The activity's INPUT.ROUTINE call starts a new cycle by clearing every shared list and
		// flag, so data left from an earlier transaction cannot mix into this one.
		if (boolVal(op_and(op_equal(_applicationName, "AA.ARRANGEMENT.ACTIVITY"),
				op_equal(_exitPointName, "INPUT.ROUTINE")))) {
			_l( 59, 180 );
			_Sys_PostGlobus = lbl_initialiseCommonData();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l( 60 );
		_l( 61 );
		if (boolVal(op_equal(_applicationName, "AA.ARRANGEMENT.ACTIVITY"))) {
			_l( 63 );
			_l( 65 );
			// At AUTH.ROUTINE the shared state is cleared only when no flow names are stored yet;
			// otherwise the names gathered by earlier calls are kept and extended.
			if (boolVal(op_and(op_equal(_exitPointName, "AUTH.ROUTINE"),
					NOT(getIF_RuntimeFramework().getFlownameslist())))) {
				_l( 66, 180 );
				_Sys_PostGlobus = lbl_initialiseCommonData();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l( 67 );
			// fetches the names of the flows attached to the exit point
			_l( 68, 180 );
			// The names found land in _currentFlowNames and are appended as one new field to the
			// stored list, so the list can grow over several calls within a cycle.
			_Sys_PostGlobus = lbl_getAttachedFlows();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 69 );
			set(_flowNamesList, getIF_RuntimeFramework().getFlownameslist());
			_l( 70 );
			set(_flowNamesList, -1, 0, 0, _currentFlowNames);
			_l( 71 );
			getIF_RuntimeFramework().setFlownameslist(_flowNamesList);
			_l( 72 );
			// With no flow at all, flownotavailable makes each later call for another application
			// return at once until the next reset.
			if (boolVal(op_equal(getIF_RuntimeFramework().getFlownameslist(), ""))) {
				_l( 73 );
				getIF_RuntimeFramework().setFlownotavailable(1);
				_l( 74, 257 );
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l( 75 );
			// this metadata identifies the fields which require data
			_l( 77, 180 );
			// buildAllMetadata has to run first, since buildEventData reads the flowmetadatalist
			// and allpropertieslist that it writes back to the component.
			_Sys_PostGlobus = lbl_buildAllMetadata();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 78, 180 );
			_Sys_PostGlobus = lbl_buildEventData();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
			// Calls for any other application return at once when the cycle found no flows or has
			// already delivered its events.
			if (boolVal(op_or(getIF_RuntimeFramework().getFlownotavailable(),
					getIF_RuntimeFramework().getEventsalreadydelivered()))) {
				_l( 80 );
				_l( 82, 257 );
				_Sys_ReturnTo = -1;
				return -1;
			}
			// Only applications whose first seven characters are AA.ARR. add data here; for
			// example AA.ARR.ACCOUNT gives AA.ARR. and qualifies.
			if (boolVal(op_equal(fGet(_applicationName, 1, 7), "AA.ARR."))) {
				_l( 84 );
				_l( 85 );
				// INDEX searches the stored list as one string for the application name; no hit
				// means this application has not been turned into event data yet in this cycle.
				if (boolVal(NOT(INDEX(getIF_RuntimeFramework().getPropertiesalreadyprocessed(),
						_applicationName, 1)))) {
					_l( 86, 180 );
					_Sys_PostGlobus = lbl_buildEventData();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// The name is recorded only after buildEventData returned -1, so an early exit
					// leaves the application unrecorded.
					_l( 87 );
					set(_propertiesAlreadyProcessed, getIF_RuntimeFramework().getPropertiesalreadyprocessed());
					_l( 88 );
					set(_propertiesAlreadyProcessed, -1, 0, 0, _applicationName);
					_l( 89 );
					getIF_RuntimeFramework().setPropertiesalreadyprocessed(_propertiesAlreadyProcessed);
				}
				_l( 91 );
			}
		}
		_l( 93 );
		_l( 95, 180 );
		// Runs on every path that reaches here, for the activity as well as for property
		// applications; a flowmetadatalist that was never filled also counts as complete.
		_Sys_PostGlobus = lbl_checkEventsConstructed();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 96 );
		if (boolVal(_eventsConstructed)) {
			// eventsdatalist holds one field per flow in flownameslist order, and the same index
			// picks that flow's exit point, properties, attributes, source and metadata from the
			// other lists, which buildAllMetadata grows together.
			_l( 97 );
			set(_eventsListSize, DCOUNT(getIF_RuntimeFramework().getEventsdatalist(), jAtVariable.FM));
			_l( 98 );
			jVar eventLoop = jVarFactory.get(1);
			while (_TestFor_(eventLoop, _eventsListSize, 1L)) {
				set(_eventCnt, eventLoop);
				_isContinue_ = false;
				_l( 99 );
				set(_eventDataValuesList, "");
				_l( 100 );
				set(_eventDataList, "");
				_l( 101 );
				set(_flowExitPoint, get(getIF_RuntimeFramework().getFlowexitpointslist(), _eventCnt, 0, 0));
				_l( 102 );
				set(_flowName, get(getIF_RuntimeFramework().getFlownameslist(), _eventCnt, 0, 0));
				_l( 104, 180 );
				// Common event data is fetched per flow because GetCommonEventData receives the
				// exit point and the flow name.
				_Sys_PostGlobus = lbl_buildCommonEventData();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 105 );
				set(_currEventDataValues, "");
				_l( 106 );
				set(_oldEventDataValues, "");
				_l( 107 );
				set(_currEventElementValues, "");
				_l( 108 );
				set(_oldEventElementValues, "");
				// propertiesList gives the applications of this flow; _propertiesCnt then indexes
				// the matching value that buildEventData stored at the position LOCATE found for
				// each application.
				_l( 109 );
				set(_propertiesList, RAISE(get(getIF_RuntimeFramework().getAllpropertieslist(), _eventCnt, 0, 0)));
				_l( 110 );
				set(_propertiesListCount, DCOUNT(_propertiesList, jAtVariable.FM));
				_l( 111 );
				jVar propertiesLoop = jVarFactory.get(1);
				while (_TestFor_(propertiesLoop, _propertiesListCount, 1L)) {
					set(_propertiesCnt, propertiesLoop);
					_isContinue_ = false;
					// RAISE twice undoes the double LOWER applied when the values were stored,
					// giving back the structure BuildEventDataValues produced.
					_l( 112 );
					set(_currEventDataValues, RAISE(RAISE(get(getIF_RuntimeFramework().getEventsdatalist(), _eventCnt, _propertiesCnt, 0))));
					// Values from each property application are laid side by side: field 1 of its
					// data is appended as a new value to field 1 here, field 2 to field 2, and
					// field 2 of a stored before image to field 3.
					_l( 113 );
					set(_eventDataValuesList, 1, -1, 0, get(_currEventDataValues, 1L, 0, 0));
					_l( 114 );
					set(_eventDataValuesList, 2, -1, 0, get(_currEventDataValues, 2L, 0, 0));
					_l( 115 );
					if (boolVal(op_ne(get(getIF_RuntimeFramework().getEventsolddatalist(), _eventCnt, _propertiesCnt, 0), ""))) {
						_l( 116 );
						set(_oldEventDataValues, RAISE(RAISE(get(getIF_RuntimeFramework().getEventsolddatalist(), _eventCnt, _propertiesCnt, 0))));
						_l( 117 );
						set(_eventDataValuesList, 3, -1, 0, get(_oldEventDataValues, 2L, 0, 0));
					}
					_l( 118 );
					// The next loop value comes from the counter plus one, so the loop follows any
					// change made to the counter in the body; every counted loop here steps this
					// way.
					_l( 119 );
					set(propertiesLoop, _propertiesCnt);
					set(propertiesLoop, _inc2(_propertiesCnt, 1L));
				}
				// Flags go back to their defaults so the next loop starts without a stale break or
				// continue.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				// Attributes and source were stored LOWERed per flow; RAISE restores their own
				// field structure.
				_l( 120 );
				set(_flowAttributes, RAISE(get(getIF_RuntimeFramework().getFlowAttributeList(), _eventCnt, 0, 0)));
				_l( 121 );
				set(_flowSource, RAISE(get(getIF_RuntimeFramework().getFlowSourceList(), _eventCnt, 0, 0)));
				_l( 122 );
				// A flow whose attributes match the WRITE_TO_OUTBOX pattern is handled as a
				// RAW_XML flow: the value added to field 1 makes the INDEX tests below choose the
				// structured path.
				if (boolVal(op_match("WRITE_TO_OUTBOX", _flowAttributes))) {
					_l( 123 );
					set(_flowAttributes, 1, -1, 0, "RAW_XML");
				}
				_l( 124 );
				_l( 125 );
				// Structured path: taken for RAW_XML flows, and for STREAMING_EVENT flows only
				// when the cached streaming value is 1. A STREAMING_EVENT flow without that value
				// takes neither this path nor the plain one below, so no handler call is made for
				// it.
				if (boolVal(op_or(op_and(INDEX(_flowAttributes, "STREAMING_EVENT", 1),
						op_equal(getIF_RuntimeFramework().getStreamingEnabled(), 1L)),
						INDEX(_flowAttributes, "RAW_XML", 1)))) {
					_l( 126 );
					set(_flowMetadata, RAISE(get(getIF_RuntimeFramework().getEventMetaDataList(), _eventCnt, 0, 0)));
					_l( 127 );
					set(_flowApplicationName, RAISE(get(getIF_RuntimeFramework().getFlowSourceList(), _eventCnt, 0, 0)));
					_l( 128 );
					set(_newEventDataStructure, "");
					_l( 129 );
					set(_oldEventDataStructure, "");
					_l( 130, 180 );
					_Sys_PostGlobus = lbl_buildStreamingData();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// The flat value lists are replaced by the built structures, each lowered one
					// level so it fits into a single field of _eventDataValuesList.
					_l( 131 );
					set(_fieldList, get(_eventDataValuesList, 1L, 0, 0));
					_l( 132 );
					set(_eventDataValuesList, "");
					_l( 133 );
					set(_eventDataValuesList, 1, 0, 0, LOWER(_newEventDataStructure));
					_l( 134 );
					set(_eventDataValuesList, 2, 0, 0, LOWER(_oldEventDataStructure));
					_l( 135, 180 );
					_Sys_PostGlobus = lbl_invokeEventHandler();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l( 136 );
				_l( 137 );
				// Plain path for flows with neither attribute; it sends the flat value lists built
				// in the loop above.
				if (boolVal(NOT(op_or(INDEX(_flowAttributes, "STREAMING_EVENT", 1),
						INDEX(_flowAttributes, "RAW_XML", 1))))) {
					_l( 138, 180 );
					_Sys_PostGlobus = lbl_invokeEventHandler();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l( 139 );
				_l( 140 );
				set(eventLoop, _eventCnt);
				set(eventLoop, _inc2(_eventCnt, 1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l( 142, 180 );
			// Order matters: overrides are stored before initialiseCommonData clears
			// overridecodes, and eventsalreadydelivered is set only after the clear, which would
			// otherwise wipe it.
			_Sys_PostGlobus = lbl_raiseOverrides();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 143, 180 );
			_Sys_PostGlobus = lbl_initialiseCommonData();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 144 );
			// This flag makes later calls for other applications return early until the next
			// INPUT.ROUTINE or AUTH.ROUTINE reset.
			getIF_RuntimeFramework().setEventsalreadydelivered(1);
		}
		_l( 145 );
		_l( 147, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Builds the after and before event structures for one flow from the flow's whole metadata.
     * Field 2 of the flow's source names the event source. The current values are fields 1 and 2
     * of _eventDataValuesList, and the before image pairs field 1 with field 3. main clears both
     * output structures before this call and reads them afterwards.
     */
    protected      int lbl_buildStreamingData(){
		_l( 155 );
		set(_extractedMetadata, _flowMetadata);
		_l( 156 );
		set(_eventSourceName, get(_flowApplicationName, 2L, 0, 0));
		_l( 157 );
		set(_newDataValuesList, "");
		_l( 158 );
		set(_newDataValuesList, 1, 0, 0, get(_eventDataValuesList, 1L, 0, 0));
		_l( 159 );
		set(_newDataValuesList, 2, 0, 0, get(_eventDataValuesList, 2L, 0, 0));
		_l( 160, 180 );
		// modifyDataFormat rewrites _extractedMetadata into row form with @-defined entries moved
		// last; both Enrich calls below use this same rewritten copy.
		_Sys_PostGlobus = lbl_modifyDataFormat();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 161 );
		getIF_RuntimeFramework().EnrichApplicationEvent( _eventSourceName, _extractedMetadata,_newDataValuesList, _newEventDataStructure);
		_l( 162 );
		set(_oldDataValuesList, "");
		_l( 163 );
		set(_oldDataValuesList, 1, 0, 0, get(_eventDataValuesList, 1L, 0, 0));
		_l( 164 );
		set(_oldDataValuesList, 2, 0, 0, get(_eventDataValuesList, 3L, 0, 0));
		_l( 165 );
		// The before structure is built only when field 2 of the before list tests true, so an
		// empty before image leaves _oldEventDataStructure empty.
		if (boolVal(get(_oldDataValuesList, 2L, 0, 0))) {
			_l( 166 );
			getIF_RuntimeFramework().EnrichApplicationEvent( _eventSourceName, _extractedMetadata,_oldDataValuesList, _oldEventDataStructure);
		}
		_l( 167 );
		_l( 169, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Asks the framework for the flows attached to this exit point and the override codes that go
     * with them. Name and source are passed as copies, so a write by the framework to those
     * arguments cannot reach _exitPointName or _exitPointSrc. The two outputs are cleared first
     * and read afterwards, and the codes go straight into the component for raiseOverrides.
     */
    protected      int lbl_getAttachedFlows(){
		_l( 177 );
		set(_exitPointNameTemp, _exitPointName);
		_l( 178 );
		set(_exitPointSrcTemp, _exitPointSrc);
		_l( 179 );
		set(_currentFlowNames, "");
		_l( 180 );
		set(_overrideCodes, "");
		_l( 181 );
		getIF_RuntimeFramework().GetAttachedFlows(_exitPointNameTemp, _exitPointSrcTemp, _currentFlowNames,_overrideCodes);
		_l( 182 );
		getIF_RuntimeFramework().setOverridecodes(_overrideCodes);
		_l( 184, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Asks BuildFlowMetadata for the source, direct metadata, service metadata and attributes of
     * the flow named in _flowName; three outputs are cleared first, and buildAllMetadata reads
     * them right after each call.
     */
    protected      int lbl_getFlowMetadata(){
		_l( 193 );
		set(_flowSource, "");
		_l( 194 );
		set(_directMetadata, "");
		_l( 195 );
		set(_flowAttributes, "");
		_l( 196 );
		getIF_RuntimeFramework().BuildFlowMetadata(_flowName, _flowSource, _directMetadata, _serviceMetaData,_flowAttributes);
		_l( 198, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Turns the current application's share of each flow's remaining metadata into data values.
     * Per flow it pulls out the entries naming _applicationName, which also removes them from the
     * flow's stored metadata, then builds values from the current record and, when wanted, from
     * the before image. Flows without a matching entry keep their metadata unchanged. Example: a
     * flow whose metadata covers AA.ARRANGEMENT.ACTIVITY and AA.ARR.ACCOUNT loses the activity
     * entries on the activity call and the account entries on the later account call, leaving its
     * stored metadata empty.
     */
    protected      int lbl_buildEventData(){
		_l( 207 );
		set(_flowsSize, DCOUNT(getIF_RuntimeFramework().getFlownameslist(), jAtVariable.FM));
		_l( 209 );
		jVar flowLoop = jVarFactory.get(1);
		while (_TestFor_(flowLoop, _flowsSize, 1L)) {
			set(_flowCnt, flowLoop);
			_isContinue_ = false;
			_l( 210 );
			set(_metaData, RAISE(get(getIF_RuntimeFramework().getFlowmetadatalist(), _flowCnt, 0, 0)));
			_l( 211 );
			set(_flowName, get(getIF_RuntimeFramework().getFlownameslist(), _flowCnt, 0, 0));
			_l( 212 );
			// The current flow name is passed to the component before that flow's values are
			// built.
			getIF_RuntimeFramework().setFlowName(_flowName);
			_l( 213, 180 );
			_Sys_PostGlobus = lbl_extractApplicationMetadata();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 214 );
			// No entry for this application: the continue flag is set, and this flow's stored
			// metadata is not rewritten.
			if (boolVal(op_equal(_extractedMetadata, ""))) {
				_l( 215 );
				_isContinue_ = true ;
			} else {
				_l( 216 );
				_l( 217, 180 );
				_Sys_PostGlobus = lbl_modifyDataFormat();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 218 );
				set(_eventDataValues, "");
				_l( 219 );
				// _extractedMetadata is in the row form produced by modifyDataFormat at this
				// point.
				getIF_RuntimeFramework().BuildEventDataValues(_applicationName, _currentTxnKey, _currentTxnRec,_extractedMetadata, _serviceMetaData, _eventDataValues);
				_l( 221 );
				set(_propertiesList, RAISE(get(getIF_RuntimeFramework().getAllpropertieslist(), _flowCnt, 0, 0)));
				_l( 222 );
				// Every LOCATE outcome runs the default branch, which uses the position LOCATE
				// left in _applicationPos as the value index inside this flow's field.
				switch (LOCATE( _applicationName, _propertiesList, _applicationPos, 1 )) {
				default:
					_l( 223 );
					_l( 224 );
					set(_eventsDataList, getIF_RuntimeFramework().getEventsdatalist());
					// The double LOWER pushes the built values two levels down so they fit into
					// one value of the flow's field; main raises them twice to read them back.
					_l( 225 );
					set(_eventsDataList, _flowCnt, _applicationPos, 0, LOWER(LOWER(_eventDataValues)));
					_l( 226 );
					getIF_RuntimeFramework().setEventsdatalist(_eventsDataList);
					_l( 228 );
					// A before image is built only for a non-empty old record and only for flows
					// whose attributes match INCLUDE_BEFORE_IMAGE or PROCESS_ONLY_UPDATES; it is
					// stored at the same position in eventsolddatalist.
					if (boolVal(op_and(op_ne(_oldTxnRec, ""),
							op_or(op_match("INCLUDE_BEFORE_IMAGE", _flowAttributes),
							op_match("PROCESS_ONLY_UPDATES", _flowAttributes))))) {
						_l( 229 );
						set(_eventDataValues, "");
						_l( 230 );
						getIF_RuntimeFramework().BuildEventDataValues(_applicationName, _currentTxnKey, _oldTxnRec,_extractedMetadata, _serviceMetaData, _eventDataValues);
						_l( 231 );
						set(_eventsOldDataList, getIF_RuntimeFramework().getEventsolddatalist());
						_l( 232 );
						set(_eventsOldDataList, _flowCnt, _applicationPos, 0, LOWER(LOWER(_eventDataValues)));
						_l( 233 );
						getIF_RuntimeFramework().setEventsolddatalist(_eventsOldDataList);
					}
					_l( 234 );
					_l( 235, 180 );
					// checkEmptyMetadata turns metadata left with nothing but marks into an empty
					// string, so the write-back below empties this flow's field once all entries
					// are used; checkEventsConstructed depends on that.
					_Sys_PostGlobus = lbl_checkEmptyMetadata();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l( 236 );
					set(_flowMetadataList, getIF_RuntimeFramework().getFlowmetadatalist());
					_l( 237 );
					set(_flowMetadataList, _flowCnt, 0, 0, LOWER(_metaData));
					_l( 238 );
					getIF_RuntimeFramework().setFlowmetadatalist(_flowMetadataList);
					_l( 240 );
					set(flowLoop, _flowCnt);
					break;
				}
			}
			set(flowLoop, _inc2(_flowCnt, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 242, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Packs the flow's base data for the handler: field 1 is the flow name, field 2 is field 1 of
     * the attributes, field 3 is field 4 of the source and field 10 is field 2 of the attributes,
     * with fields 4 to 9 left empty. The common event data and the value lists main prepared are
     * sent with it, and the last argument is an empty string.
     */
    protected      int lbl_invokeEventHandler(){
		_l( 263 );
		set(_flowBaseData, _flowName);
		_l( 264 );
		set(_flowBaseData, -1, 0, 0, get(_flowAttributes, 1L, 0, 0));
		_l( 265 );
		set(_flowBaseData, -1, 0, 0, get(_flowSource, 4L, 0, 0));
		_l( 266 );
		set(_flowBaseData, 10, 0, 0, get(_flowAttributes, 2L, 0, 0));
		_l( 268 );
		getIF_RuntimeFramework().IntegrationEventHandler(_flowBaseData, _commonEventData, _eventDataValuesList,"");
		_l( 270, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Stores each override code gathered for the exit point by placing it in TEXT and calling
     * STORE.OVERRIDE with _currNo, which starts at 1. Codes are read from the component one field
     * at a time; with no codes the loop body never runs. A LABEL_EXIT state after any call ends
     * the loop and is returned.
     */
    protected      int lbl_raiseOverrides(){
		_l( 279 );
		set(_override, "");
		_l( 280 );
		set(_overrideDlim, "");
		_l( 282 );
		set(_overrideTot, DCOUNT(getIF_RuntimeFramework().getOverridecodes(), jAtVariable.FM));
		_l( 284 );
		set(_currNo, 1L);
		_l( 285 );
		long overrideLoop = 1L;
		while (_TestFor_(overrideLoop, _overrideTot, 1L)) {
			_overrideCnt = overrideLoop;
			_isContinue_ = false;
			_l( 286 );
			set(_override, get(getIF_RuntimeFramework().getOverridecodes(), _overrideCnt, 0, 0));
			// TEXT is the common variable bound in INSERT__I__COMMON; each code is placed there
			// just before its STORE.OVERRIDE call.
			_l( 287 );
			set(_TEXT, _override);
			_l( 288 );
			if (session.isUnitTest()) session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[]{ _currNo});
			else STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{ _currNo});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l( 289 );
			overrideLoop = _overrideCnt;
			overrideLoop = _inc2(_overrideCnt, 1L);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 291, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * The application name is the part of the exit-point source before the first comma, or the
     * whole source when it has none; for example AA.ARR.ACCOUNT,X gives AA.ARR.ACCOUNT.
     */
    protected      int lbl_getApplicationName(){
		_l( 300 );
		if (boolVal(INDEX(_exitPointSrc, ",", 1))) {
			_l( 302 );
			set(_applicationName, FIELD(_exitPointSrc, ",", 1));
		} else {
			_l( 303 );
			_l( 304 );
			set(_applicationName, _exitPointSrc);
		}
		_l( 305 );
		_l( 307, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Extends the component's six per-flow lists with one field for each name in
     * _currentFlowNames, so field N of every list describes the same flow. Copies are loaded
     * first, appended to in the loop and written back only after it, so an early return leaves the
     * component unchanged. The direct metadata goes to flowmetadatalist, which buildEventData uses
     * up, and to eventMetaDataList, which main reads whole for streaming.
     */
    protected      int lbl_buildAllMetadata(){
		_l( 316 );
		set(_flowName, "");
		_l( 317 );
		set(_flowMetadataList, getIF_RuntimeFramework().getFlowmetadatalist());
		_l( 318 );
		set(_eventMetaDataList, getIF_RuntimeFramework().getEventMetaDataList());
		_l( 319 );
		set(_flowExitPointsList, getIF_RuntimeFramework().getFlowexitpointslist());
		_l( 320 );
		set(_flowAttributeList, getIF_RuntimeFramework().getFlowAttributeList());
		_l( 321 );
		set(_flowSourceList, getIF_RuntimeFramework().getFlowSourceList());
		_l( 322 );
		set(_allPropertiesList, getIF_RuntimeFramework().getAllpropertieslist());
		_l( 324 );
		do {
			_isContinue_ = false;
			_l( 325 );
			// REMOVE takes the next name and its delimiter from _currentFlowNames; the loop ends
			// when the two joined together test false, once the list yields nothing more.
			REMOVE(_flowName, _currentFlowNames, _flowNameDlim);
			_l( 326 );
			if (_isBreak_ || !boolVal(op_cat(_flowName, _flowNameDlim))) break;
			_l( 327, 180 );
			_Sys_PostGlobus = lbl_getFlowMetadata();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 328 );
			set(_flowMetadataList, -1, 0, 0, LOWER(_directMetadata));
			_l( 329 );
			set(_eventMetaDataList, -1, 0, 0, LOWER(_directMetadata));
			_l( 330 );
			set(_flowExitPointsList, -1, 0, 0, _exitPointName);
			_l( 331 );
			set(_flowAttributeList, -1, 0, 0, LOWER(_flowAttributes));
			_l( 332 );
			set(_flowSourceList, -1, 0, 0, LOWER(_flowSource));
			_l( 333, 180 );
			_Sys_PostGlobus = lbl_buildPropertiesList();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 334 );
			set(_allPropertiesList, -1, 0, 0, LOWER(_propertiesList));
			_l( 335 );
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 337 );
		getIF_RuntimeFramework().setFlowmetadatalist(_flowMetadataList);
		_l( 338 );
		getIF_RuntimeFramework().setEventMetaDataList(_eventMetaDataList);
		_l( 339 );
		getIF_RuntimeFramework().setFlowexitpointslist(_flowExitPointsList);
		_l( 340 );
		getIF_RuntimeFramework().setFlowAttributeList(_flowAttributeList);
		_l( 341 );
		getIF_RuntimeFramework().setFlowSourceList(_flowSourceList);
		_l( 342 );
		getIF_RuntimeFramework().setAllpropertieslist(_allPropertiesList);
		_l( 344, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Copies into _extractedMetadata, in column form, every entry of _metaData whose definition
     * names _applicationName: name, type and definition are appended as values to the fields that
     * the framework's _Flowmetadata constants select. A copied entry is blanked in place in
     * _metaData, so value positions and the loop count stay fixed.
     */
    protected      int lbl_extractApplicationMetadata(){
		_l( 353 );
		set(_extractedMetadata, "");
		_l( 354 );
		set(_metaDataCount, DCOUNT(get(_metaData, getIF_RuntimeFramework()._FlowmetadataFieldname, 0, 0), jAtVariable.VM));
		_l( 355 );
		jVar metadataLoop = jVarFactory.get(1);
		while (_TestFor_(metadataLoop, _metaDataCount, 1L)) {
			set(_metadataCnt, metadataLoop);
			_isContinue_ = false;
			_l( 356 );
			set(_fieldDefinition, get(_metaData, getIF_RuntimeFramework()._FlowmetadataFielddefinition, _metadataCnt, 0));
			_l( 357 );
			set(_metadataApplication, "");
			_l( 358 );
			set(_metadataFieldDefinition, "");
			// Besides quoted constants: with a '>' the application is the text before the first
			// '>' and the definition is kept whole; otherwise the text before the first ':' is the
			// application and only the second ':' segment is kept, so AA.ARR.ACCOUNT:CURRENCY
			// gives AA.ARR.ACCOUNT and CURRENCY.
			_l( 360 );
			// a quoted definition is a constant, attributed to the activity itself
			if (boolVal(op_and(op_equal(fGet(_fieldDefinition, 1, 1), "\""),
					op_equal(fGet(_fieldDefinition, 1), "\"")))) {
				_l( 361 );
				_l( 362 );
				set(_metadataApplication, "AA.ARRANGEMENT.ACTIVITY");
				_l( 363 );
				set(_metadataFieldDefinition, _fieldDefinition);
			} else if (boolVal(INDEX(_fieldDefinition, ">", 1))) {
				_l( 365 );
				_l( 366 );
				set(_metadataApplication, FIELD(get(_metaData, getIF_RuntimeFramework()._FlowmetadataFielddefinition, _metadataCnt, 0), ">", 1));
				_l( 367 );
				set(_metadataFieldDefinition, get(_metaData, getIF_RuntimeFramework()._FlowmetadataFielddefinition, _metadataCnt, 0));
			} else {
				_l( 369 );
				_l( 370 );
				set(_metadataApplication, FIELD(get(_metaData, getIF_RuntimeFramework()._FlowmetadataFielddefinition, _metadataCnt, 0), ":", 1));
				_l( 371 );
				set(_metadataFieldDefinition, FIELD(get(_metaData, getIF_RuntimeFramework()._FlowmetadataFielddefinition, _metadataCnt, 0), ":", 2, 1));
			}
			_l( 372 );
			_l( 374 );
			// Entries naming other applications stay in _metaData for the calls that handle those
			// applications.
			if (boolVal(op_equal(_applicationName, _metadataApplication))) {
				_l( 375 );
				set(_extractedMetadata, getIF_RuntimeFramework()._FlowmetadataFieldname, -1, 0, get(_metaData, getIF_RuntimeFramework()._FlowmetadataFieldname, _metadataCnt, 0));
				_l( 376 );
				set(_extractedMetadata, getIF_RuntimeFramework()._FlowmetadataFieldtype, -1, 0, get(_metaData, getIF_RuntimeFramework()._FlowmetadataFieldtype, _metadataCnt, 0));
				_l( 377 );
				set(_extractedMetadata, getIF_RuntimeFramework()._FlowmetadataFielddefinition, -1, 0, _metadataFieldDefinition);
				_l( 379 );
				set(_metaData, getIF_RuntimeFramework()._FlowmetadataFieldname, _metadataCnt, 0, "");
				_l( 380 );
				set(_metaData, getIF_RuntimeFramework()._FlowmetadataFieldtype, _metadataCnt, 0, "");
				_l( 381 );
				set(_metaData, getIF_RuntimeFramework()._FlowmetadataFielddefinition, _metadataCnt, 0, "");
			}
			_l( 382 );
			_l( 383 );
			set(metadataLoop, _metadataCnt);
			set(metadataLoop, _inc2(_metadataCnt, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 385, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Clears twelve pieces of shared state in the component, including the two flags that make
     * calls return early, so the next cycle starts empty. StreamingEnabled is not among them, so
     * the data-capture value main caches is kept.
     */
    protected      int lbl_initialiseCommonData(){
		_l( 394 );
		getIF_RuntimeFramework().setFlownotavailable("");
		_l( 395 );
		getIF_RuntimeFramework().setEventsalreadydelivered("");
		_l( 396 );
		getIF_RuntimeFramework().setFlownameslist("");
		_l( 397 );
		getIF_RuntimeFramework().setFlowmetadatalist("");
		_l( 398 );
		getIF_RuntimeFramework().setEventsdatalist("");
		_l( 399 );
		getIF_RuntimeFramework().setEventsolddatalist("");
		_l( 400 );
		getIF_RuntimeFramework().setOverridecodes("");
		_l( 401 );
		getIF_RuntimeFramework().setFlowexitpointslist("");
		_l( 402 );
		getIF_RuntimeFramework().setAllpropertieslist("");
		_l( 403 );
		getIF_RuntimeFramework().setPropertiesalreadyprocessed("");
		_l( 404 );
		getIF_RuntimeFramework().setFlowAttributeList("");
		_l( 405 );
		getIF_RuntimeFramework().setFlowSourceList("");
		_l( 407, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Sets _eventsConstructed to 1 when flowmetadatalist holds nothing but field marks, meaning
     * buildEventData has used up every flow's metadata. Example: two flows with both fields
     * emptied leave a single field mark, which CONVERT removes, leaving an empty string.
     */
    protected      int lbl_checkEventsConstructed(){
		_l( 416 );
		set(_eventsConstructed, "");
		_l( 417 );
		set(_remainingMetaData, getIF_RuntimeFramework().getFlowmetadatalist());
		_l( 418 );
		CONVERT_STMT(jAtVariable.FM, "", _remainingMetaData, null, null, null);
		_l( 419 );
		if (boolVal(op_equal(_remainingMetaData, ""))) {
			_l( 420 );
			set(_eventsConstructed, 1L);
		}
		_l( 421 );
		_l( 423, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Fetches the common event data for the current exit point and flow while the APPLICATION
     * common is set to AA.ARRANGEMENT.ACTIVITY, then restores the saved value so the caller's
     * application is unchanged.
     */
    protected      int lbl_buildCommonEventData(){
		_l( 431 );
		set(_saveApplication, _APPLICATION);
		_l( 432 );
		set(_APPLICATION, "AA.ARRANGEMENT.ACTIVITY");
		_l( 434 );
		set(_commonEventData, "");
		_l( 435 );
		getIF_RuntimeFramework().GetCommonEventData(_exitPointName, _flowName, _commonEventData);
		_l( 437 );
		set(_APPLICATION, _saveApplication);
		_l( 439, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Replaces _metaData with an empty string when removing every field and value mark leaves
     * nothing, which happens once extractApplicationMetadata has blanked all entries; otherwise it
     * stays as it is.
     */
    protected      int lbl_checkEmptyMetadata(){
		_l( 448 );
		set(_metadataTemp, _metaData);
		_l( 449 );
		CONVERT_STMT(jAtVariable.FM, "", _metadataTemp, null, null, null);
		_l( 450 );
		CONVERT_STMT(jAtVariable.VM, "", _metadataTemp, null, null, null);
		_l( 452 );
		if (boolVal(op_equal(_metadataTemp, ""))) {
			_l( 453 );
			set(_metaData, "");
		}
		_l( 454 );
		_l( 456, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Lists the applications that the direct metadata refers to, taking the entry count from field
     * 1 and each definition from field 3. The application is worked out as in
     * extractApplicationMetadata: quoted constants count as AA.ARRANGEMENT.ACTIVITY, otherwise the
     * text before the first '>' or, without one, before the first ':'. A name is appended only
     * when LOCATE returns 1; the list becomes this flow's field in allpropertieslist.
     */
    protected      int lbl_buildPropertiesList(){
		_l( 464 );
		set(_propertiesList, "");
		_l( 465 );
		set(_flowDataIndexCount, DCOUNT(get(_directMetadata, 1L, 0, 0), jAtVariable.VM));
		_l( 466 );
		jVar flowDataLoop = jVarFactory.get(1);
		while (_TestFor_(flowDataLoop, _flowDataIndexCount, 1L)) {
			set(_flowDataIndex, flowDataLoop);
			_isContinue_ = false;
			_l( 467 );
			set(_fieldDefinition, get(_directMetadata, 3, _flowDataIndex, 0));
			_l( 468 );
			set(_flowFieldApplication, "");
			_l( 469 );
			if (boolVal(op_and(op_equal(fGet(_fieldDefinition, 1, 1), "\""),
					op_equal(fGet(_fieldDefinition, 1), "\"")))) {
				_l( 470 );
				_l( 471 );
				set(_flowFieldApplication, "AA.ARRANGEMENT.ACTIVITY");
			} else if (boolVal(INDEX(_fieldDefinition, ">", 1))) {
				_l( 473 );
				_l( 474 );
				set(_flowFieldApplication, FIELD(get(_directMetadata, 3, _flowDataIndex, 0), ">", 1));
			} else {
				_l( 476 );
				_l( 477 );
				set(_flowFieldApplication, FIELD(get(_directMetadata, 3, _flowDataIndex, 0), ":", 1));
			}
			_l( 478 );
			_l( 480 );
			switch (LOCATE( _flowFieldApplication, _propertiesList, _tempPos, 2 )) {
			case 1:
				_l( 481 );
				set(_propertiesList, -1, 0, 0, _flowFieldApplication);
				break;
			default:
				break;
			}
			_l( 482 );
			_l( 483 );
			set(flowDataLoop, _flowDataIndex);
			set(flowDataLoop, _inc2(_flowDataIndex, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 485, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    protected      int lbl_modifyDataFormat(){
		_l( 494 );
		set(_extractedMetadataTemp, _extractedMetadata);
		_l( 495 );
		set(_extractedMetadata, "");
		_l( 496 );
		set(_apiPos, "1");
		set(_apiData, "");
		_l( 497 );
		set(_multiValuePosCount, DCOUNT(get(_extractedMetadataTemp, 1L, 0, 0), jAtVariable.VM));
		_l( 498 );
		// fields defined by an "@" API (other than @ID) are collected separately and appended at the end
		jVar multiValueLoop = jVarFactory.get(1);
		while (_TestFor_(multiValueLoop, _multiValuePosCount, 1L)) {
			set(_multiValuePos, multiValueLoop);
			_isContinue_ = false;
			_l( 499 );
			if (boolVal(op_and(op_ne(get(_extractedMetadataTemp, 3, _multiValuePos, 0), "@ID"),
					op_equal(fGet(get(_extractedMetadataTemp, 3, _multiValuePos, 0), 1, 1), "@")))) {
				_l( 500 );
				set(_apiData, _apiPos, 1, 0, get(_extractedMetadataTemp, 1, _multiValuePos, 0));
				_l( 501 );
				set(_apiData, _apiPos, 2, 0, get(_extractedMetadataTemp, 2, _multiValuePos, 0));
				_l( 502 );
				set(_apiData, _apiPos, 3, 0, get(_extractedMetadataTemp, 3, _multiValuePos, 0));
				_l( 503 );
				set(_apiPos, op_add(_apiPos, 1L));
			} else {
				_l( 504 );
				_l( 505 );
				set(_extractedMetadata, _multiValuePos, 1, 0, get(_extractedMetadataTemp, 1, _multiValuePos, 0));
				_l( 506 );
				set(_extractedMetadata, _multiValuePos, 2, 0, get(_extractedMetadataTemp, 2, _multiValuePos, 0));
				_l( 507 );
				set(_extractedMetadata, _multiValuePos, 3, 0, get(_extractedMetadataTemp, 3, _multiValuePos, 0));
			}
			_l( 508 );
			_l( 509 );
			set(multiValueLoop, _multiValuePos);
			set(multiValueLoop, _inc2(_multiValuePos, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l( 511 );
		// _apiData joins its rows with field marks, so appending it as one field adds one row per
		// moved entry; compaction is needed only then, since without a moved entry no gaps exist.
		if (boolVal(_apiData)) {
			_l( 512 );
			set(_extractedMetadata, -1, 0, 0, _apiData);
			_l( 513 );
			set(_tmpFlowMetadata, "");
			_l( 514 );
			set(_flowMetadataCount, DCOUNT(_extractedMetadata, jAtVariable.FM));
			_l( 515 );
			jVar flowMetadataLoop = jVarFactory.get(1);
			while (_TestFor_(flowMetadataLoop, _flowMetadataCount, 1L)) {
				set(_flowDataCount, flowMetadataLoop);
				_isContinue_ = false;
				_l( 516 );
				// Drops the empty rows left at the positions the @ entries were taken from.
				if (boolVal(op_ne(get(_extractedMetadata, _flowDataCount, 0, 0), ""))) {
					_l( 517 );
					set(_tmpFlowMetadata, -1, 0, 0, get(_extractedMetadata, _flowDataCount, 0, 0));
				}
				_l( 518 );
				_l( 519 );
				set(flowMetadataLoop, _flowDataCount);
				set(flowMetadataLoop, _inc2(_flowDataCount, 1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l( 520 );
			set(_extractedMetadata, _tmpFlowMetadata);
		}
		_l( 521 );
		_l( 523, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking exactly five arguments in the order of getParamList; any other count
	 * throws. On NeedRestartException the restart is reported, the flag cleared and every local
	 * variable recreated, and the call is repeated with the same arguments until it ends without
	 * one.
	 */
	@Override
	public jVar invoke(Object... _params_){
		if (_params_.length != 5) throw new RuntimeException ("Wrong number of arguments : IF.AA.EXIT.HANDLER has 5 arguments ");
		for(;;) {
			try {
				return invoke(_params_[0],_params_[1],_params_[2],_params_[3],_params_[4]);
			} catch (NeedRestartException _nr_) {
				invokeRestart("IF_AA_EXIT_HANDLER_cl", false, new jVar[] { _exitPointName, _exitPointSrc, _currentTxnKey, _currentTxnRec, _oldTxnRec});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which invoke later offers to the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session){
        jRunTime _r_ =  session.getRuntimeCache("IF_AA_EXIT_HANDLER_cl");
        if (_r_ == null){
        	_r_ = new IF_AA_EXIT_HANDLER_cl();
        	_r_.init(session);
        }
        return _r_;
	}
	/**
	 * Offers this instance to the session's runtime cache; when accepted, _NeedInitialise_ is
	 * cleared so a later init resets the variables instead of creating new ones.
	 */
	public void stack(IF_AA_EXIT_HANDLER_cl _rt_) {
		if (session.setRuntimeCache("IF_AA_EXIT_HANDLER_cl", _rt_)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the five arguments, runs main and then cleans up: a positive code is run through CB,
	 * variables are released, the precision saved here is restored after INSERT__I__COMMON set 13
	 * or 6 digits, and the instance is cached. A JBCCatchableException goes to lbl_CATCH__ERROR;
	 * it is rethrown after cleanup when that returns Integer.MIN_VALUE, and an exception thrown by
	 * the handler itself is rethrown instead. Other exceptions leave before the cleanup.
	 */
	public jVar invoke(Object __exitPointName, Object __exitPointSrc, Object __currentTxnKey, Object __currentTxnRec, Object __oldTxnRec) {
		_exitPointName = toVarNoCache(__exitPointName);
		_exitPointSrc = toVarNoCache(__exitPointSrc);
		_currentTxnKey = toVarNoCache(__currentTxnKey);
		_currentTxnRec = toVarNoCache(__currentTxnRec);
		_oldTxnRec = toVarNoCache(__oldTxnRec);
		int _PRECISION_ = session.getPrecision();
		int _r_= 0 ;
		JBCCatchableException _err_ = null;
		invokeStart("IF_AA_EXIT_HANDLER_cl", false, new jVar[] { _exitPointName, _exitPointSrc, _currentTxnKey, _currentTxnRec, _oldTxnRec});
		try {
			_r_ = main() ;
		} catch (JBCCatchableException _e_) {
			try {
				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE: _err_ = _e_; break;
				}
			} catch(JBCCatchableException _e1_) { _err_ = _e1_;
			}
		}
	// A positive code names a label to run through CB; zero and negative codes go to check.
	if ( _r_ > 0 ) {
		CB(_r_) ;
	} else {
		check(_r_) ;
	}
		release();
		invokeStop("IF_AA_EXIT_HANDLER_cl", false, new jVar[] { _exitPointName, _exitPointSrc, _currentTxnKey, _currentTxnRec, _oldTxnRec});
		session.setPrecision(_PRECISION_);
		stack(this);
		if (_err_ != null) throw _err_;
		return _Sys_RetRoutine;
	}

	
	/* METADATA */

	public String getBASICName() { return "IF.AA.EXIT.HANDLER"; }
	/**
	 * Descriptive constants; each instance accessor here has a static twin returning the same
	 * value.
	 */
	public static String getBASICNameStatic() { return "IF.AA.EXIT.HANDLER"; }
	public int getNbLines() { return 308; }
	public static int getNbLinesStatic() { return 308; }

	
	/**
	 * Names of the local and common variables with their kind in brackets; commons carry their
	 * block name and position, matching the bindings in INSERT__I__COMMON. The array is built once
	 * per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 	
			_varList_ = new String[89];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[5] = "allPropertiesList(jVar)";
			_varList_[6] = "apiData(jVar)";
			_varList_[7] = "apiPos(jVar)";
			_varList_[8] = "applicationName(jVar)";
			_varList_[9] = "applicationPos(jVar)";
			_varList_[10] = "commonEventData(jVar)";
			_varList_[11] = "currEventDataValues(jVar)";
			_varList_[12] = "currEventElementValues(jVar)";
			_varList_[13] = "currNo(jVar)";
			_varList_[14] = "currentFlowNames(jVar)";
			_varList_[15] = "currentTxnKey(jVar)";
			_varList_[16] = "currentTxnRec(jVar)";
			_varList_[17] = "directMetadata(jVar)";
			_varList_[18] = "eventBuildingError(jVar)";
			_varList_[19] = "eventCnt(jVar)";
			_varList_[20] = "eventDataList(jVar)";
			_varList_[21] = "eventDataValues(jVar)";
			_varList_[22] = "eventDataValuesList(jVar)";
			_varList_[23] = "eventMetaDataList(jVar)";
			_varList_[24] = "eventSourceName(jVar)";
			_varList_[25] = "eventXmlData(jVar)";
			_varList_[26] = "eventsConstructed(jVar)";
			_varList_[27] = "eventsDataList(jVar)";
			_varList_[28] = "eventsListSize(jVar)";
			_varList_[29] = "eventsOldDataList(jVar)";
			_varList_[30] = "exitPointName(jVar)";
			_varList_[31] = "exitPointNameTemp(jVar)";
			_varList_[32] = "exitPointSrc(jVar)";
			_varList_[33] = "exitPointSrcTemp(jVar)";
			_varList_[34] = "extractedMetadata(jVar)";
			_varList_[35] = "extractedMetadataTemp(jVar)";
			_varList_[36] = "fieldDefinition(jVar)";
			_varList_[37] = "fieldList(jVar)";
			_varList_[38] = "flowApplicationName(jVar)";
			_varList_[39] = "flowAttributeList(jVar)";
			_varList_[40] = "flowAttributes(jVar)";
			_varList_[41] = "flowBaseData(jVar)";
			_varList_[42] = "flowCnt(jVar)";
			_varList_[43] = "flowDataCount(jVar)";
			_varList_[44] = "flowDataIndex(jVar)";
			_varList_[45] = "flowDataIndexCount(jVar)";
			_varList_[46] = "flowExitPoint(jVar)";
			_varList_[47] = "flowExitPointsList(jVar)";
			_varList_[48] = "flowFieldApplication(jVar)";
			_varList_[49] = "flowMetadata(jVar)";
			_varList_[50] = "flowMetadataCount(jVar)";
			_varList_[51] = "flowMetadataList(jVar)";
			_varList_[52] = "flowName(jVar)";
			_varList_[53] = "flowNameDlim(jVar)";
			_varList_[54] = "flowNamesList(jVar)";
			_varList_[55] = "flowSource(jVar)";
			_varList_[56] = "flowSourceList(jVar)";
			_varList_[57] = "flowsSize(jVar)";
			_varList_[58] = "isDataCaptureEnabled(jVar)";
			_varList_[59] = "metaData(jVar)";
			_varList_[60] = "metaDataCount(jVar)";
			_varList_[61] = "metadataApplication(jVar)";
			_varList_[62] = "metadataCnt(jVar)";
			_varList_[63] = "metadataFieldDefinition(jVar)";
			_varList_[64] = "metadataTemp(jVar)";
			_varList_[65] = "multiValuePos(jVar)";
			_varList_[66] = "multiValuePosCount(jVar)";
			_varList_[67] = "newDataValuesList(jVar)";
			_varList_[68] = "newEventDataStructure(jVar)";
			_varList_[69] = "oldDataValuesList(jVar)";
			_varList_[70] = "oldEventDataStructure(jVar)";
			_varList_[71] = "oldEventDataValues(jVar)";
			_varList_[72] = "oldEventElementValues(jVar)";
			_varList_[73] = "oldTxnRec(jVar)";
			_varList_[74] = "override(jVar)";
			_varList_[75] = "overrideCnt(long)";
			_varList_[76] = "overrideCodes(jVar)";
			_varList_[77] = "overrideDlim(jVar)";
			_varList_[78] = "overrideTot(jVar)";
			_varList_[79] = "propertiesAlreadyProcessed(jVar)";
			_varList_[80] = "propertiesCnt(jVar)";
			_varList_[81] = "propertiesList(jVar)";
			_varList_[82] = "propertiesListCount(jVar)";
			_varList_[83] = "remainingMetaData(jVar)";
			_varList_[84] = "saveApplication(jVar)";
			_varList_[85] = "serviceMetaData(jVar)";
			_varList_[86] = "tempPos(jVar)";
			_varList_[87] = "tmpFlowMetadata(jVar)";
			_varList_[88] = "txnEventXml(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name for inspection. A bracketed type suffix is stripped, the name is
	 * converted by jSystem.convertNameVar, and the field is looked up on this class and then on
	 * its direct superclass. A long field is printed as a number and the others through jVar's
	 * external string; any failure gives N/A.
	 */
	public String getVarValue(String varName) { 
		String  _lg_type_ = "jVar";
		int _p_ = varName.lastIndexOf("(") ;
		if ( _p_ > 0 )  { _lg_type_ = varName.substring(_p_+1, varName.length() -1); varName = varName.substring(0,_p_);} 
		varName = jSystem.convertNameVar(varName);
		try { 
			Field _f_;
			String  _type_ = null;
			try { 
				_f_ = getClass().getDeclaredField(varName);
				_type_ = _f_.getType().getName();
			} catch (NoSuchFieldException _nsf_ ) {
				
				_f_ =  getClass().getSuperclass().getDeclaredField(varName);
				_type_ = _f_.getType().getName();
			}
			
			if ( _type_.equals("long") ) return String.valueOf(_f_.getLong(this));
			else if ( _type_.equals("String")) return (String)_f_.get(this);
			else if ( ! _type_.equals("unknow")) return (((jVar)_f_.get(this))).toExternalString();
			else {
				try{ return (((jVar)_f_.get(this))).toExternalString(); }
				catch (Exception _e_) {
					try{ return (String)_f_.get(this); }
					catch (Exception _e1_) {	
						try{ return String.valueOf(_f_.getLong(this)); }
						catch (Exception _e2_) { }
					}
				}
			}
		} catch (Exception _ee) { }
		return "N/A";
	}
	
	/**
	 * Writes a variable by name. Unlike getVarValue, the setter is chosen from the bracketed type
	 * suffix in the name, jVar when there is none; success echoes the input and any exception
	 * gives ! Failure !.
	 */
	public String setVarValue(String varName, String value ) {  
		String  _lg_type_ = "jVar";
		int _p_ = varName.lastIndexOf("(") ;
		if ( _p_ > 0 )  { _lg_type_ = varName.substring(_p_+1, varName.length() -1); varName = varName.substring(0,_p_);} 
		varName = jSystem.convertNameVar(varName);
		try { 
			Field _f_;
			try { 
				_f_ =  getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException _nsf_ ) {
				_f_ =  getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if ( _lg_type_.equals("long") ) { _f_.setLong(this,Long.parseLong(value)); return value; }
			else if ( _lg_type_.equals("String")) { _f_.set(this,value); return value; }
			else {
				(((jVar)_f_.get(this))).set(value);
				return value;
			}
		} catch (Exception _ee) { }
		return "! Failure !";
	}
	
	/**
	 * Binds APPLICATION, TEXT and RUNNING.IN.JBASE to their named common blocks only while still
	 * null, clears PASSED.NO and PASSED.CHAR, and sets the numeric precision to 13 when
	 * RUNNING.IN.JBASE is true, else to 6.
	 */
	public int INSERT__I__COMMON(){
		if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 249, "I_COMMON", false );
		set(_PASSED_NO, "");
		_l( 250, "I_COMMON", false );
		set(_PASSED_CHAR, "");
		_l( 251, "I_COMMON", false );
		_l( 252, "I_COMMON", false );
		_l( 253, "I_COMMON", false );
		_l( 254, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 257, "I_COMMON", false );
			PRECISION(13);
		} else {
			_l( 258, "I_COMMON", false );
			_l( 259, "I_COMMON", false );
			PRECISION(6);
		}
		_l( 260, "I_COMMON", false );
		return 0;
	}
	/**
	 * This insert and the two below do nothing and always return 0.
	 */
	public int INSERT__I__IntegrationFlowService__ContractData(){
		return 0;
	}
	public int INSERT__I__IF_FLOW_METADATA_STRUCTURE(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * Session setup comes first; then fresh variables are created, or the existing ones reset,
	 * depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) this.create() ;
        else                 this.reset() ; 
	}

	/**
	 * The component is looked up in the session's component cache under IF.RuntimeFramework and
	 * created and cached there when absent, so routines of one session using this key share one
	 * instance and its lists; the reference is then kept in the field.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if (IF_RuntimeFramework != null) return IF_RuntimeFramework;
		IF_RuntimeFramework  =  (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null ) IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
		return IF_RuntimeFramework;
	}

	/**
	 * Names the component reached through getIF_RuntimeFramework; the array is built on first
	 * call.
	 */
	public String[] getComponentList() {
        if ( _componentList_ == null) {
            _componentList_ = new String[2] ;
			_componentList_[0] = "IF.RuntimeFramework" ;
        } 
        return _componentList_;
    }

	/**
	 * Allocates a new jVar for each local field and zeroes _overrideCnt; the five parameters and
	 * the three commons are left out because invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_flowCnt = jVarFactory.get();
		_eventDataList = jVarFactory.get();
		_eventXmlData = jVarFactory.get();
		_propertiesList = jVarFactory.get();
		_tmpFlowMetadata = jVarFactory.get();
		_commonEventData = jVarFactory.get();
		_eventCnt = jVarFactory.get();
		_eventSourceName = jVarFactory.get();
		_eventDataValuesList = jVarFactory.get();
		_currNo = jVarFactory.get();
		_propertiesCnt = jVarFactory.get();
		_txnEventXml = jVarFactory.get();
		_overrideCnt = 0L;
		_extractedMetadataTemp = jVarFactory.get();
		_flowExitPointsList = jVarFactory.get();
		_oldDataValuesList = jVarFactory.get();
		_eventMetaDataList = jVarFactory.get();
		_flowMetadata = jVarFactory.get();
		_flowAttributeList = jVarFactory.get();
		_oldEventDataStructure = jVarFactory.get();
		_metadataTemp = jVarFactory.get();
		_metadataApplication = jVarFactory.get();
		_fieldList = jVarFactory.get();
		_override = jVarFactory.get();
		_overrideDlim = jVarFactory.get();
		_newDataValuesList = jVarFactory.get();
		_eventBuildingError = jVarFactory.get();
		_flowSourceList = jVarFactory.get();
		_apiData = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_flowName = jVarFactory.get();
		_exitPointSrcTemp = jVarFactory.get();
		_flowApplicationName = jVarFactory.get();
		_flowMetadataCount = jVarFactory.get();
		_multiValuePos = jVarFactory.get();
		_overrideCodes = jVarFactory.get();
		_allPropertiesList = jVarFactory.get();
		_flowAttributes = jVarFactory.get();
		_isDataCaptureEnabled = jVarFactory.get();
		_exitPointNameTemp = jVarFactory.get();
		_eventsListSize = jVarFactory.get();
		_metaData = jVarFactory.get();
		_multiValuePosCount = jVarFactory.get();
		_fieldDefinition = jVarFactory.get();
		_applicationPos = jVarFactory.get();
		_currEventElementValues = jVarFactory.get();
		_eventsDataList = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_eventsConstructed = jVarFactory.get();
		_flowFieldApplication = jVarFactory.get();
		_currEventDataValues = jVarFactory.get();
		_apiPos = jVarFactory.get();
		_flowDataCount = jVarFactory.get();
		_eventsOldDataList = jVarFactory.get();
		_flowBaseData = jVarFactory.get();
		_flowSource = jVarFactory.get();
		_oldEventDataValues = jVarFactory.get();
		_oldEventElementValues = jVarFactory.get();
		_saveApplication = jVarFactory.get();
		_metadataCnt = jVarFactory.get();
		_flowDataIndex = jVarFactory.get();
		_newEventDataStructure = jVarFactory.get();
		_propertiesAlreadyProcessed = jVarFactory.get();
		_metaDataCount = jVarFactory.get();
		_flowNamesList = jVarFactory.get();
		_remainingMetaData = jVarFactory.get();
		_flowsSize = jVarFactory.get();
		_metadataFieldDefinition = jVarFactory.get();
		_tempPos = jVarFactory.get();
		_overrideTot = jVarFactory.get();
		_flowExitPoint = jVarFactory.get();
		_directMetadata = jVarFactory.get();
		_currentFlowNames = jVarFactory.get();
		_extractedMetadata = jVarFactory.get();
		_flowMetadataList = jVarFactory.get();
		_flowNameDlim = jVarFactory.get();
		_propertiesListCount = jVarFactory.get();
		_serviceMetaData = jVarFactory.get();
		_flowDataIndexCount = jVarFactory.get();
		_eventDataValues = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, keeping the objects, so a cached instance can be
	 * reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_flowCnt.reset();
		_eventDataList.reset();
		_eventXmlData.reset();
		_propertiesList.reset();
		_tmpFlowMetadata.reset();
		_commonEventData.reset();
		_eventCnt.reset();
		_eventSourceName.reset();
		_eventDataValuesList.reset();
		_currNo.reset();
		_propertiesCnt.reset();
		_txnEventXml.reset();
		_overrideCnt = 0L;
		_extractedMetadataTemp.reset();
		_flowExitPointsList.reset();
		_oldDataValuesList.reset();
		_eventMetaDataList.reset();
		_flowMetadata.reset();
		_flowAttributeList.reset();
		_oldEventDataStructure.reset();
		_metadataTemp.reset();
		_metadataApplication.reset();
		_fieldList.reset();
		_override.reset();
		_overrideDlim.reset();
		_newDataValuesList.reset();
		_eventBuildingError.reset();
		_flowSourceList.reset();
		_apiData.reset();
		_applicationName.reset();
		_flowName.reset();
		_exitPointSrcTemp.reset();
		_flowApplicationName.reset();
		_flowMetadataCount.reset();
		_multiValuePos.reset();
		_overrideCodes.reset();
		_allPropertiesList.reset();
		_flowAttributes.reset();
		_isDataCaptureEnabled.reset();
		_exitPointNameTemp.reset();
		_eventsListSize.reset();
		_metaData.reset();
		_multiValuePosCount.reset();
		_fieldDefinition.reset();
		_applicationPos.reset();
		_currEventElementValues.reset();
		_eventsDataList.reset();
		_PASSED_NO.reset();
		_eventsConstructed.reset();
		_flowFieldApplication.reset();
		_currEventDataValues.reset();
		_apiPos.reset();
		_flowDataCount.reset();
		_eventsOldDataList.reset();
		_flowBaseData.reset();
		_flowSource.reset();
		_oldEventDataValues.reset();
		_oldEventElementValues.reset();
		_saveApplication.reset();
		_metadataCnt.reset();
		_flowDataIndex.reset();
		_newEventDataStructure.reset();
		_propertiesAlreadyProcessed.reset();
		_metaDataCount.reset();
		_flowNamesList.reset();
		_remainingMetaData.reset();
		_flowsSize.reset();
		_metadataFieldDefinition.reset();
		_tempPos.reset();
		_overrideTot.reset();
		_flowExitPoint.reset();
		_directMetadata.reset();
		_currentFlowNames.reset();
		_extractedMetadata.reset();
		_flowMetadataList.reset();
		_flowNameDlim.reset();
		_propertiesListCount.reset();
		_serviceMetaData.reset();
		_flowDataIndexCount.reset();
		_eventDataValues.reset();
	}

	/**
	 * Clears the local variables and, unlike reset and release, the five parameters too.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR();
		_flowCnt.CLEAR();
		_eventDataList.CLEAR();
		_eventXmlData.CLEAR();
		_propertiesList.CLEAR();
		_tmpFlowMetadata.CLEAR();
		_commonEventData.CLEAR();
		_eventCnt.CLEAR();
		_currentTxnRec.CLEAR();
		_eventSourceName.CLEAR();
		_eventDataValuesList.CLEAR();
		_currNo.CLEAR();
		_propertiesCnt.CLEAR();
		_txnEventXml.CLEAR();
		_overrideCnt = 0L;
		_extractedMetadataTemp.CLEAR();
		_flowExitPointsList.CLEAR();
		_oldDataValuesList.CLEAR();
		_eventMetaDataList.CLEAR();
		_flowMetadata.CLEAR();
		_exitPointName.CLEAR();
		_flowAttributeList.CLEAR();
		_oldEventDataStructure.CLEAR();
		_metadataTemp.CLEAR();
		_metadataApplication.CLEAR();
		_fieldList.CLEAR();
		_override.CLEAR();
		_overrideDlim.CLEAR();
		_newDataValuesList.CLEAR();
		_eventBuildingError.CLEAR();
		_flowSourceList.CLEAR();
		_apiData.CLEAR();
		_applicationName.CLEAR();
		_flowName.CLEAR();
		_exitPointSrcTemp.CLEAR();
		_flowApplicationName.CLEAR();
		_flowMetadataCount.CLEAR();
		_multiValuePos.CLEAR();
		_overrideCodes.CLEAR();
		_allPropertiesList.CLEAR();
		_oldTxnRec.CLEAR();
		_flowAttributes.CLEAR();
		_isDataCaptureEnabled.CLEAR();
		_exitPointNameTemp.CLEAR();
		_eventsListSize.CLEAR();
		_metaData.CLEAR();
		_multiValuePosCount.CLEAR();
		_fieldDefinition.CLEAR();
		_applicationPos.CLEAR();
		_currEventElementValues.CLEAR();
		_eventsDataList.CLEAR();
		_PASSED_NO.CLEAR();
		_eventsConstructed.CLEAR();
		_flowFieldApplication.CLEAR();
		_currEventDataValues.CLEAR();
		_apiPos.CLEAR();
		_exitPointSrc.CLEAR();
		_flowDataCount.CLEAR();
		_eventsOldDataList.CLEAR();
		_flowBaseData.CLEAR();
		_flowSource.CLEAR();
		_oldEventDataValues.CLEAR();
		_oldEventElementValues.CLEAR();
		_saveApplication.CLEAR();
		_metadataCnt.CLEAR();
		_flowDataIndex.CLEAR();
		_newEventDataStructure.CLEAR();
		_propertiesAlreadyProcessed.CLEAR();
		_metaDataCount.CLEAR();
		_flowNamesList.CLEAR();
		_remainingMetaData.CLEAR();
		_flowsSize.CLEAR();
		_metadataFieldDefinition.CLEAR();
		_tempPos.CLEAR();
		_overrideTot.CLEAR();
		_currentTxnKey.CLEAR();
		_flowExitPoint.CLEAR();
		_directMetadata.CLEAR();
		_currentFlowNames.CLEAR();
		_extractedMetadata.CLEAR();
		_flowMetadataList.CLEAR();
		_flowNameDlim.CLEAR();
		_propertiesListCount.CLEAR();
		_serviceMetaData.CLEAR();
		_flowDataIndexCount.CLEAR();
		_eventDataValues.CLEAR();
	}

	/**
	 * Releases the local variables at the end of each run; the parameters and commons are not
	 * touched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_flowCnt.release();
		_eventDataList.release();
		_eventXmlData.release();
		_propertiesList.release();
		_tmpFlowMetadata.release();
		_commonEventData.release();
		_eventCnt.release();
		_eventSourceName.release();
		_eventDataValuesList.release();
		_currNo.release();
		_propertiesCnt.release();
		_txnEventXml.release();
		_overrideCnt = 0L;
		_extractedMetadataTemp.release();
		_flowExitPointsList.release();
		_oldDataValuesList.release();
		_eventMetaDataList.release();
		_flowMetadata.release();
		_flowAttributeList.release();
		_oldEventDataStructure.release();
		_metadataTemp.release();
		_metadataApplication.release();
		_fieldList.release();
		_override.release();
		_overrideDlim.release();
		_newDataValuesList.release();
		_eventBuildingError.release();
		_flowSourceList.release();
		_apiData.release();
		_applicationName.release();
		_flowName.release();
		_exitPointSrcTemp.release();
		_flowApplicationName.release();
		_flowMetadataCount.release();
		_multiValuePos.release();
		_overrideCodes.release();
		_allPropertiesList.release();
		_flowAttributes.release();
		_isDataCaptureEnabled.release();
		_exitPointNameTemp.release();
		_eventsListSize.release();
		_metaData.release();
		_multiValuePosCount.release();
		_fieldDefinition.release();
		_applicationPos.release();
		_currEventElementValues.release();
		_eventsDataList.release();
		_PASSED_NO.release();
		_eventsConstructed.release();
		_flowFieldApplication.release();
		_currEventDataValues.release();
		_apiPos.release();
		_flowDataCount.release();
		_eventsOldDataList.release();
		_flowBaseData.release();
		_flowSource.release();
		_oldEventDataValues.release();
		_oldEventElementValues.release();
		_saveApplication.release();
		_metadataCnt.release();
		_flowDataIndex.release();
		_newEventDataStructure.release();
		_propertiesAlreadyProcessed.release();
		_metaDataCount.release();
		_flowNamesList.release();
		_remainingMetaData.release();
		_flowsSize.release();
		_metadataFieldDefinition.release();
		_tempPos.release();
		_overrideTot.release();
		_flowExitPoint.release();
		_directMetadata.release();
		_currentFlowNames.release();
		_extractedMetadata.release();
		_flowMetadataList.release();
		_flowNameDlim.release();
		_propertiesListCount.release();
		_serviceMetaData.release();
		_flowDataIndexCount.release();
		_eventDataValues.release();
	}
	protected void GOSUB(int paraPassed) { GOSUB(paraPassed , true); }
	/**
	 * Runs a label by code, but only main is dispatched, so any other code reaches check with
	 * LABEL_NULL. With checkForStack the call is first recorded under its label name; when that
	 * fails the session state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int _paraPassed_ , boolean checkForStack) {
		int _r_ = LABEL_NULL;
		if (checkForStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_paraPassed_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_paraPassed_ = LABEL_EXIT;
				_r_ = LABEL_EXIT;
			}
		} 
		switch (_paraPassed_) { 
		case main: _r_ = main(); break;
		}
		// else the label is not recognized
		check(_r_) ;
	}

	/**
	 * Runs a code returned by main without the call-stack check.
	 */
	protected void CB(int paraPassed) {
		GOSUB(paraPassed, false);
	}

	/**
	 * Label name used in call-stack entries; main and unknown codes give an empty string.
	 */
	private String getLabelName(int label) {
	if(label == lbl_buildEventData) return "buildEventData";
	if(label == lbl_buildPropertiesList) return "buildPropertiesList";
	if(label == lbl_buildAllMetadata) return "buildAllMetadata";
	if(label == lbl_checkEmptyMetadata) return "checkEmptyMetadata";
	if(label == lbl_extractApplicationMetadata) return "extractApplicationMetadata";
	if(label == lbl_getFlowMetadata) return "getFlowMetadata";
	if(label == lbl_buildStreamingData) return "buildStreamingData";
	if(label == lbl_invokeEventHandler) return "invokeEventHandler";
	if(label == lbl_initialiseCommonData) return "initialiseCommonData";
	if(label == lbl_raiseOverrides) return "raiseOverrides";
	if(label == lbl_getApplicationName) return "getApplicationName";
	if(label == lbl_getAttachedFlows) return "getAttachedFlows";
	if(label == lbl_buildCommonEventData) return "buildCommonEventData";
	if(label == lbl_checkEventsConstructed) return "checkEventsConstructed";
	if(label == lbl_modifyDataFormat) return "modifyDataFormat";
	return "";
	}

	
	/**
	 * Parameter names in argument order, kept in the static array it shares with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
        if ( _paramList_ == null) {
            _paramList_ = new String[5] ;
			_paramList_[0] = "exitPointName" ;
			_paramList_[1] = "exitPointSrc" ;
			_paramList_[2] = "currentTxnKey" ;
			_paramList_[3] = "currentTxnRec" ;
			_paramList_[4] = "oldTxnRec" ;
        } 
        return _paramList_;
    }

	/**
	 * Returns the currently bound parameter variables themselves, in the same order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _exitPointName, _exitPointSrc, _currentTxnKey, _currentTxnRec, _oldTxnRec};
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[5] ;
			_paramList_[0] = "exitPointName" ;
			_paramList_[1] = "exitPointSrc" ;
			_paramList_[2] = "currentTxnKey" ;
			_paramList_[3] = "currentTxnRec" ;
			_paramList_[4] = "oldTxnRec" ;
		}
		return _paramList_;
	 }

	/**
	 * Collects the names of public fields starting with _h__i__d__d__e__n__fields_, with that
	 * prefix removed and underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for (Field f:getClass().getFields())	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)  sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined by field marks; a missing field or any other failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String s = structure.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			Field f =  getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
			if(f!=null) {
				boolean first = true;
				for (String fld : ((String[]) f.get(null))) {
					if (!first)  sb.append(sFM);
						first = false;
						sb.append(fld);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Routines this one depends on; main calls EBcheckDataCaptureEnabled and raiseOverrides calls
	 * STORE.OVERRIDE.
	 */
	public static String[] getDependenciesStatic() {
		String[] depList = new String[6];
		depList[0] = "STORE.OVERRIDE";
		depList[1] = "EBcheckDataCaptureEnabled";
		depList[2] = "SEQSX";
		depList[3] = "CHARX";
		depList[4] = "CHARSX";
		depList[5] = "SEQX";
		return depList;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.AA.EXIT.HANDLER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.AA.EXIT.HANDLER.b";
	}
	public String getCompileInfo() {
		return "1588019718128\t27 Apr 2020 20:35:18\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019718128\t27 Apr 2020 20:35:18\tbuild01.example\t3";
	}
	public String getPackageBasic() { return "IF.RuntimeFramework"; }
	public static String getPackageBasicStatic() { return "IF.RuntimeFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
