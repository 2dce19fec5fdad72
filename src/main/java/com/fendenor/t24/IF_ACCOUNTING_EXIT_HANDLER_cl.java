/*
 * Raises one integration event per flow named in an exit point call, using a shared runtime
 * framework component. The six arguments are an exit point id, a field-mark list of flow names,
 * and parallel per-flow lists of field definitions, field names, field values and key/value pairs.
 * main first settles the session's streaming setting, then walks each flow position: it fetches
 * common event data, unpacks that flow's slice of the lists, reads the flow's attributes and takes
 * either the streaming or raw-XML path or the plain path. Per-field values pass through language
 * handling driven by the STANDARD.SELECTION record. All subroutines share state through instance
 * jVar fields, so they depend on main setting _flowPos, _flowName and the unpacked lists first.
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

public class IF_ACCOUNTING_EXIT_HANDLER_cl extends jRunTime {

	/**
	 * Polled by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which goes through the session component cache.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	public component_IF_IntegrationFlowService_28_cl IF_IntegrationFlowService = null;
	public component_IF_FlowCatalog_18_cl IF_FlowCatalog = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public jVar _languageType;
	public jVar _filterFlag;
	public jVar _thisApplication;
	public jVar _flowsCount;
	public jVar _allFieldDefinitions;
	public jVar _allFieldNames;
	public jVar _allFieldValues;
	public jVar _allKeyValuePairs;
	/**
	 * One of the six parameter fields; invoke assigns these from its arguments, so create, reset
	 * and release leave them alone while CLEAR includes them.
	 */
	public jVar _exitPointId;
	public jVar _flowNames;
	public jVar _fieldDefinitions;
	public jVar _fieldNames;
	public jVar _fieldValues;
	public jVar _keyValuePair;
	public jVar _flowSource;
	public jVar _flowName;
	public jVar _processError;
	public jVar _successIndicator;
	public jVar _currentFieldPos;
	public jVar _serviceMetaData;
	public jVar _StreamingEnabled;
	public jVar _newEventDataValues;
	public jVar _cnt;
	public jVar _fieldValueType;
	public jVar _flowSourceName;
	public jVar _isDataCaptureEnabled;
	public jVar _standardSelectionRecord;
	public jVar _fieldNamesCnt;
	public jVar _eventDataValuesList;
	public jVar _fieldNumber;
	public jVar _langValue;
	public jVar _directMetadata;
	public jVar _eachData;
	public jVar _exitPointName;
	public jVar _FlowName;
	public jVar _ssFieldType;
	public jVar _readError;
	public jVar _commonEventData;
	public jVar _thistField;
	public jVar _activityEventTxnDataStructure;
	public jVar _tmpflowBaseData;
	public jVar _flowData;
	public jVar _flowPos;
	public jVar _flowBaseData;
	public jVar _eventDataValues;
	public jVar _thisFieldValue;
	public jVar _thisFieldName;
	public jVar _ssFieldPosTemp;
	public jVar _flowAttributes;
	public jVar _standardSelectionFile;
	public jVar _languageFieldValue;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere; interrupts are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns the field if already set, else the session's cached component for this key, else a
	 * new one placed in the cache; later getters in the same session find the cached object. The
	 * other four getters below follow the same pattern.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if ( IF_RuntimeFramework != null )
			return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if ( IF_RuntimeFramework == null ) 
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		return IF_RuntimeFramework;
	}

	private component_IF_IntegrationFlowService_28_cl getIF_IntegrationFlowService() {
		if ( IF_IntegrationFlowService != null )
			return IF_IntegrationFlowService;
		IF_IntegrationFlowService = (component_IF_IntegrationFlowService_28_cl) getSession().getComponentCache("IF.IntegrationFlowService");
		if ( IF_IntegrationFlowService == null ) 
			IF_IntegrationFlowService = (component_IF_IntegrationFlowService_28_cl) getSession().putComponentInCache("IF.IntegrationFlowService", new component_IF_IntegrationFlowService_28_cl(getSession()));
		return IF_IntegrationFlowService;
	}

	private component_IF_FlowCatalog_18_cl getIF_FlowCatalog() {
		if ( IF_FlowCatalog != null )
			return IF_FlowCatalog;
		IF_FlowCatalog = (component_IF_FlowCatalog_18_cl) getSession().getComponentCache("IF.FlowCatalog");
		if ( IF_FlowCatalog == null ) 
			IF_FlowCatalog = (component_IF_FlowCatalog_18_cl) getSession().putComponentInCache("IF.FlowCatalog", new component_IF_FlowCatalog_18_cl(getSession()));
		return IF_FlowCatalog;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null )
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null ) 
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Allocates a fresh jVar for every working variable; the six parameter fields are excluded
	 * because invoke binds them to the caller's arguments.
	 */
	public void create() {
		_languageType = jVarFactory.get();
		_filterFlag = jVarFactory.get();
		_thisApplication = jVarFactory.get();
		_flowsCount = jVarFactory.get();
		_allFieldNames = jVarFactory.get();
		_flowSource = jVarFactory.get();
		_flowName = jVarFactory.get();
		_processError = jVarFactory.get();
		_allFieldValues = jVarFactory.get();
		_successIndicator = jVarFactory.get();
		_currentFieldPos = jVarFactory.get();
		_allKeyValuePairs = jVarFactory.get();
		_serviceMetaData = jVarFactory.get();
		_allFieldDefinitions = jVarFactory.get();
		_StreamingEnabled = jVarFactory.get();
		_newEventDataValues = jVarFactory.get();
		_cnt = jVarFactory.get();
		_fieldValueType = jVarFactory.get();
		_flowSourceName = jVarFactory.get();
		_isDataCaptureEnabled = jVarFactory.get();
		_standardSelectionRecord = jVarFactory.get();
		_fieldNamesCnt = jVarFactory.get();
		_eventDataValuesList = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_langValue = jVarFactory.get();
		_directMetadata = jVarFactory.get();
		_eachData = jVarFactory.get();
		_exitPointName = jVarFactory.get();
		_FlowName = jVarFactory.get();
		_ssFieldType = jVarFactory.get();
		_readError = jVarFactory.get();
		_commonEventData = jVarFactory.get();
		_thistField = jVarFactory.get();
		_activityEventTxnDataStructure = jVarFactory.get();
		_tmpflowBaseData = jVarFactory.get();
		_flowData = jVarFactory.get();
		_flowPos = jVarFactory.get();
		_flowBaseData = jVarFactory.get();
		_eventDataValues = jVarFactory.get();
		_thisFieldValue = jVarFactory.get();
		_thisFieldName = jVarFactory.get();
		_ssFieldPosTemp = jVarFactory.get();
		_flowAttributes = jVarFactory.get();
		_standardSelectionFile = jVarFactory.get();
		_languageFieldValue = jVarFactory.get();
	}

	/**
	 * Used by init when a cached instance is reused, so working variables start empty without
	 * reallocating them.
	 */
	public void reset() {
		_languageType.reset();
		_filterFlag.reset();
		_thisApplication.reset();
		_flowsCount.reset();
		_allFieldNames.reset();
		_flowSource.reset();
		_flowName.reset();
		_processError.reset();
		_allFieldValues.reset();
		_successIndicator.reset();
		_currentFieldPos.reset();
		_allKeyValuePairs.reset();
		_serviceMetaData.reset();
		_allFieldDefinitions.reset();
		_StreamingEnabled.reset();
		_newEventDataValues.reset();
		_cnt.reset();
		_fieldValueType.reset();
		_flowSourceName.reset();
		_isDataCaptureEnabled.reset();
		_standardSelectionRecord.reset();
		_fieldNamesCnt.reset();
		_eventDataValuesList.reset();
		_fieldNumber.reset();
		_langValue.reset();
		_directMetadata.reset();
		_eachData.reset();
		_exitPointName.reset();
		_FlowName.reset();
		_ssFieldType.reset();
		_readError.reset();
		_commonEventData.reset();
		_thistField.reset();
		_activityEventTxnDataStructure.reset();
		_tmpflowBaseData.reset();
		_flowData.reset();
		_flowPos.reset();
		_flowBaseData.reset();
		_eventDataValues.reset();
		_thisFieldValue.reset();
		_thisFieldName.reset();
		_ssFieldPosTemp.reset();
		_flowAttributes.reset();
		_standardSelectionFile.reset();
		_languageFieldValue.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_languageType.CLEAR();
		_filterFlag.CLEAR();
		_thisApplication.CLEAR();
		_flowsCount.CLEAR();
		_allFieldNames.CLEAR();
		_flowSource.CLEAR();
		_flowName.CLEAR();
		_processError.CLEAR();
		_allFieldValues.CLEAR();
		_successIndicator.CLEAR();
		_currentFieldPos.CLEAR();
		_allKeyValuePairs.CLEAR();
		_keyValuePair.CLEAR();
		_flowNames.CLEAR();
		_serviceMetaData.CLEAR();
		_allFieldDefinitions.CLEAR();
		_StreamingEnabled.CLEAR();
		_newEventDataValues.CLEAR();
		_fieldNames.CLEAR();
		_cnt.CLEAR();
		_exitPointId.CLEAR();
		_fieldValueType.CLEAR();
		_flowSourceName.CLEAR();
		_isDataCaptureEnabled.CLEAR();
		_standardSelectionRecord.CLEAR();
		_fieldNamesCnt.CLEAR();
		_fieldValues.CLEAR();
		_eventDataValuesList.CLEAR();
		_fieldNumber.CLEAR();
		_langValue.CLEAR();
		_directMetadata.CLEAR();
		_eachData.CLEAR();
		_exitPointName.CLEAR();
		_FlowName.CLEAR();
		_ssFieldType.CLEAR();
		_readError.CLEAR();
		_commonEventData.CLEAR();
		_fieldDefinitions.CLEAR();
		_thistField.CLEAR();
		_activityEventTxnDataStructure.CLEAR();
		_tmpflowBaseData.CLEAR();
		_flowData.CLEAR();
		_flowPos.CLEAR();
		_flowBaseData.CLEAR();
		_eventDataValues.CLEAR();
		_thisFieldValue.CLEAR();
		_thisFieldName.CLEAR();
		_ssFieldPosTemp.CLEAR();
		_flowAttributes.CLEAR();
		_standardSelectionFile.CLEAR();
		_languageFieldValue.CLEAR();
	}

	/**
	 * Called at the end of each invoke after main and any dispatched label have finished.
	 */
	public void release() {
		_languageType.release();
		_filterFlag.release();
		_thisApplication.release();
		_flowsCount.release();
		_allFieldNames.release();
		_flowSource.release();
		_flowName.release();
		_processError.release();
		_allFieldValues.release();
		_successIndicator.release();
		_currentFieldPos.release();
		_allKeyValuePairs.release();
		_serviceMetaData.release();
		_allFieldDefinitions.release();
		_StreamingEnabled.release();
		_newEventDataValues.release();
		_cnt.release();
		_fieldValueType.release();
		_flowSourceName.release();
		_isDataCaptureEnabled.release();
		_standardSelectionRecord.release();
		_fieldNamesCnt.release();
		_eventDataValuesList.release();
		_fieldNumber.release();
		_langValue.release();
		_directMetadata.release();
		_eachData.release();
		_exitPointName.release();
		_FlowName.release();
		_ssFieldType.release();
		_readError.release();
		_commonEventData.release();
		_thistField.release();
		_activityEventTxnDataStructure.release();
		_tmpflowBaseData.release();
		_flowData.release();
		_flowPos.release();
		_flowBaseData.release();
		_eventDataValues.release();
		_thisFieldValue.release();
		_thisFieldName.release();
		_ssFieldPosTemp.release();
		_flowAttributes.release();
		_standardSelectionFile.release();
		_languageFieldValue.release();
	}

	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check forces the exit state and LABEL_EXIT, so even a main request is
	 * not run. Only the main label is dispatched here; any other label leaves result at LABEL_NULL
	 * (or LABEL_EXIT) and goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main() ;
			break;
		}
		check(result);
	}

	/**
	 * Dispatch without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Negative values are control results: a label method returns -1 to mean carry on, and
	 * LABEL_EXIT propagates an exit state up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_buildEventData = 1;
	protected static final int lbl_buildStreamingData = 4;
	protected static final int lbl_getEventCommonValues = 2;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_invokeEventHandler = 3;
	protected static final int lbl_modifyLanguageFieldValue = 5;

	/**
	 * Gives "" for main and any unknown label, so the stack-check entry for main is just "-gs:".
	 */
	private String getLabelName(int label) {
		if ( label == 1 ) return "buildEventData";
		if ( label == 2 ) return "getEventCommonValues";
		if ( label == 3 ) return "invokeEventHandler";
		if ( label == 4 ) return "buildStreamingData";
		if ( label == 5 ) return "modifyLanguageFieldValue";
		if ( label == 6 ) return "initialise";
		return "";
	}

	protected int main() {
		// ;* Main processing section
		_l(23,180);
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// ;* Collect the arguments so they convert fron FMs to SMs
		_l(25);set(_allFieldDefinitions,_fieldDefinitions);
		_l(26);set(_allFieldNames,_fieldNames);
		_l(27);set(_allFieldValues,_fieldValues);
		_l(28);set(_allKeyValuePairs,_keyValuePair);
		// ;* Reset all arguments to null so they can be used in this session
		_l(30);set(_fieldDefinitions,"");
		_l(31);set(_fieldNames,"");
		_l(32);set(_fieldValues,"");
		_l(33);set(_keyValuePair,"");
		// ;* Process each of the flows that need to be executed
		_l(37);set(_flowsCount,DCOUNT(_flowNames,jAtVariable.FM));
		_l(39);if ( boolVal( op_equal( _flowsCount, 0L ) ) ) {
			_l(41,257);
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
		else {
			_l(42);
			_l(44);
			// i starts at 1 and _TestFor_ checks it against _flowsCount; the step sets i to
			// _flowPos plus one, so the body copies i into _flowPos first and the loop advances
			// from _flowPos rather than from i.
			jVar i = jVarFactory.get(1);
			for(; _TestFor_(i,_flowsCount,1L); set(i,_inc2(_flowPos,1L)) ) {
				set(_flowPos,i);
				_isContinue_ = false;
				// The flow name is attribute _flowPos of _flowNames; both _FlowName and _flowName
				// hold it, and later subroutines read _flowName.
				_l(46);set(_FlowName,get(_flowNames,_flowPos,0,0));
				_l(47);set(_flowName,_FlowName);
				// ;* Fetch the common event data for the event
				_l(49,180);
				// Runs before the filter check, so common event data is fetched even for a flow
				// that is then skipped; any result other than -1, such as LABEL_EXIT, is returned
				// straight up.
				_Sys_PostGlobus = lbl_getEventCommonValues();
				if ( _Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// ;* Collect the arguments so they convert fron FMs to SMs
				_l(50);set(_fieldDefinitions,RAISE(get(_allFieldDefinitions,_flowPos,0,0)));
				_l(51);set(_fieldNames,RAISE(get(_allFieldNames,_flowPos,0,0)));
				_l(52);set(_fieldValues,RAISE(get(_allFieldValues,_flowPos,0,0)));
				_l(53);set(_keyValuePair,RAISE(get(_allKeyValuePairs,_flowPos,0,0)));
				// Emptied per flow so one flow's event values never carry into the next.
				_l(54);set(_eventDataValuesList,"");set(_eventDataValues,"");
				// ;* Skip this flow when the filter flag is set
				_l(57);if ( boolVal( op_equal( _filterFlag, "1" ) ) ) {
					_l(58);set(_filterFlag,"");
					_l(59);_isContinue_ = true;
				}
				else {
					_l(60);
					set(_flowSource,"");
					set(_directMetadata,"");
					set(_flowAttributes,"");
					getIF_RuntimeFramework().BuildFlowMetadata( _flowName,_flowSource,_directMetadata,_serviceMetaData,_flowAttributes );
					// ;* Adjust the old method so they do a write to the OUTBOX!!
					_l(61);
					// _flowAttributes is built by BuildFlowMetadata for this flow just above, so
					// these tests see the current flow's attributes.
					if ( boolVal( op_match( "WRITE_TO_OUTBOX", _flowAttributes ) ) ) {
						// Appends RAW_XML as a new value in the first attribute, which makes the
						// test below choose the raw-XML path for this flow.
						_l(62);set(_flowAttributes,1,-1,0,"RAW_XML");
					}
					_l(63);
					// ;* Raise the event if a streaming detail was specified and streaming is turned on
					// ;* or if the internal event was marked as raw XML
					_l(64);
					// The streaming path runs when STREAMING_EVENT is present and the framework
					// setting is exactly 1, or when RAW_XML is present. For example, a setting of
					// -1 with only STREAMING_EVENT fails, but RAW_XML alone passes at any setting.
					// The setting is read afresh from the framework, not from _StreamingEnabled.
					if ( boolVal( op_or( op_and( INDEX(_flowAttributes,"STREAMING_EVENT",1) , op_equal( getIF_RuntimeFramework().getStreamingEnabled(), 1L ) ) , INDEX(_flowAttributes,"RAW_XML",1) ) ) ) {
						_l(65,180);
						_Sys_PostGlobus = lbl_buildEventData();
						if ( _Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(66,180);
						_Sys_PostGlobus = lbl_buildStreamingData();
						if ( _Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// The event data is replaced by a single attribute holding the enriched
						// structure, LOWERed so its field marks become value marks and stay inside
						// that attribute.
						_l(67);set(_eventDataValues,"");
						_l(68);set(_eventDataValues,1,0,0,LOWER(_activityEventTxnDataStructure));
						_l(70,180);
						_Sys_PostGlobus = lbl_invokeEventHandler();
						if ( _Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// Skips the plain path and the resync of i below; the loop step still
						// works because it reads _flowPos.
						continue;
					}
					_l(71);
					// ;* Otherwise, build and raise the event without streaming data
					_l(73);
					// A flow with STREAMING_EVENT but streaming off and no RAW_XML matches neither
					// branch and raises nothing. A flow handled by the first branch does not
					// reach this one.
					if ( boolVal( NOT( op_or( INDEX(_flowAttributes,"STREAMING_EVENT",1) , INDEX(_flowAttributes,"RAW_XML",1) ) ) ) ) {
						_l(74,180);
						_Sys_PostGlobus = lbl_buildEventData();
						if ( _Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(75,180);
						_Sys_PostGlobus = lbl_invokeEventHandler();
						if ( _Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(76);
					// Keeps i equal to _flowPos before the step adds one.
					_l(78);set(i,_flowPos);
				}
			}
			// Loop flags are restored so a later loop in this instance starts from the normal
			// state.
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(80,257);
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
	}

	/**
	 * Must follow buildEventData, since it copies attributes 1 and 2 of _eventDataValues. The exit
	 * point id serves as the source name for enrichment, which fills
	 * _activityEventTxnDataStructure for main to LOWER into the event.
	 */
	protected int lbl_buildStreamingData() {
		// ;* Format the event data
		_l(87);set(_newEventDataValues,"");
		_l(88);set(_newEventDataValues,1,0,0,get(_eventDataValues,1L,0,0));
		_l(89);set(_newEventDataValues,2,0,0,get(_eventDataValues,2L,0,0));
		_l(90);set(_flowSourceName,_exitPointId);
		_l(91);getIF_RuntimeFramework().IfEnrichAccountingEvent( _flowSourceName,_flowData,_eventDataValues,_activityEventTxnDataStructure );
		_l(95,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * The framework's streaming setting is shared state: 0 means not yet checked, and a lookup
	 * result is stored back so later invocations skip it. Example: the first call sees 0 and the
	 * data-capture check returns empty, so -1 is stored; the next call sees -1, which is not 0,
	 * and does no lookup.
	 */
	protected int lbl_initialise() {
		// ;* Initialise the local variables
		_l(101);set(_commonEventData,"");
		_l(102);set(_successIndicator,"");
		_l(103);set(_StreamingEnabled,getIF_RuntimeFramework().getStreamingEnabled());
		// ;* Determine if streaming is supported so the event information can be enriched
		_l(104);
		if ( boolVal( op_equal( _StreamingEnabled, 0L ) ) ) {
			_l(105);set(_isDataCaptureEnabled,"");
			_l(106);
			// Under unit test the session's stub for the routine is invoked with the same argument
			// array instead of the real instance.
			if ( session.isUnitTest() ) {
				session.findStub(new String[]{"EBcheckDataCaptureEnabled"}).invoke(new Object[]{_isDataCaptureEnabled});
			}
			else {
				EBcheckDataCaptureEnabled_20_cl.INSTANCE(session).invoke(new Object[]{_isDataCaptureEnabled});
			}
			// After each external call the session state is checked, so an exit raised inside the
			// callee stops this routine too.
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}
			_l(107);
			if ( boolVal( _isDataCaptureEnabled ) ) {
				_l(109);getIF_RuntimeFramework().setStreamingEnabled(_isDataCaptureEnabled);
			}
			else {
				_l(110);
				// ;* Otherwise, indicate that we have attempted to lookup so it is not re-performed
				_l(111);getIF_RuntimeFramework().setStreamingEnabled("-1");
			}
			_l(112);
		}
		_l(113);
		// ;* Store the current streaming setting
		_l(114);set(_StreamingEnabled,getIF_RuntimeFramework().getStreamingEnabled());
		_l(115,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_getEventCommonValues() {
		// ;* Build the exit point identifier name
		_l(123);set(_exitPointName,op_cat("ACCOUNTING.EVENT-",_exitPointId));
		_l(124);getIF_RuntimeFramework().GetCommonEventData( _exitPointName,_flowName,_commonEventData );
		_l(126,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Builds _eventDataValues as two parallel attributes, field names in attribute 1 and
	 * language-adjusted values in attribute 2, one value per field position. An empty _fieldNames
	 * gives a count of 0, so the loop does not run and the event data stays empty.
	 */
	protected int lbl_buildEventData() {
		// ;* Build the field name and value lists of the event
		_l(130);set(_fieldNamesCnt,DCOUNT(_fieldNames,jAtVariable.FM));
		_l(131);
		jVar i = jVarFactory.get(1);
		// Same loop pattern as main: the step reads _eachData, so the body copies i into _eachData
		// first and resyncs i at the end.
		for(; _TestFor_(i,_fieldNamesCnt,1L); set(i,_inc2(_eachData,1L)) ) {
			set(_eachData,i);
			_isContinue_ = false;
			_l(132);set(_eventDataValues,1,_eachData,0,get(_fieldNames,_eachData,0,0));
			// The application is the second colon-separated part of the field name, so X:CUSTOMER
			// gives CUSTOMER; modifyLanguageFieldValue may replace it.
			_l(133);set(_thisApplication,FIELD(get(_fieldNames,_eachData,0,0),":",2,1));
			_l(134);set(_thisFieldName,get(_fieldDefinitions,_eachData,0,0));
			_l(135);set(_thisFieldValue,get(_fieldValues,_eachData,0,0));
			// ;* Apply the language handling of the field to its value
			_l(136,180);
			_Sys_PostGlobus = lbl_modifyLanguageFieldValue();
			if ( _Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// LOWER keeps any marks inside the value from splitting the value list of attribute 2.
			_l(137);set(_eventDataValues,2,_eachData,0,LOWER(_thisFieldValue));
			_l(138);set(i,_eachData);
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(139,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Works on shared fields: it reads _thisFieldName and _thisApplication and may rewrite
	 * _thisFieldValue. A read or lookup failure sets _processError and returns -1, so the value
	 * stays unconverted and buildEventData carries on with the next field.
	 */
	protected int lbl_modifyLanguageFieldValue() {
		// ;* Start off by determing whether the field name is  language enabled
		_l(144);set(_langValue,"");
		_l(145);set(_standardSelectionFile,"F.STANDARD.SELECTION");
		_l(146);set(_readError,"");
		_l(147);set(_standardSelectionRecord,"");
		_l(148);
		if ( boolVal( INDEX(_thisFieldName,">",1) ) ) {
			// The application is the part just before the last ">" and the field the part after
			// it: CUSTOMER>NAME gives a count of 1, CUSTOMER and NAME, while A>B>C gives a count
			// of 2, B and C.
			_l(149);set(_cnt,COUNT(_thisFieldName,">"));
			_l(150);set(_thisApplication,FIELD(_thisFieldName,">",_cnt,1));
			_l(151);set(_thistField,FIELD(_thisFieldName,">",op_add( _cnt, 1L ),1));
		}
		_l(152);
		// ;* Read the application record
		_l(153);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_standardSelectionFile,_thisApplication,_standardSelectionRecord,_readError});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_standardSelectionFile,_thisApplication,_standardSelectionRecord,_readError});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(155);
		// Any non-empty read error stops language handling for this field only.
		if ( boolVal( op_ne( _readError, "" ) ) ) {
			_l(156);set(_processError,op_cat( "Read failed: [Error=", _readError ).concat( "] [Key=" ).concat( _thisApplication ).concat( "] [Application=STANDARD.SELECTION]" ));
			_l(157,257);
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
		_l(158);
		_l(159);set(_currentFieldPos,"");
		_l(160);set(_ssFieldType,"");
		_l(161);set(_fieldNumber,"");
		_l(162);set(_fieldValueType,"");
		_l(163);set(_languageType,"");
		// The full field definition is looked up first among system field names; a hit takes the
		// language type from the parallel language attribute at the same position held in
		// _ssFieldPosTemp.
		_l(164);switch ( LOCATE( _thisFieldName ,_standardSelectionRecord ,getEB_SystemTables()._StandardSelection_SslSysFieldName ,1 ,0 ,null ,null , _ssFieldPosTemp,3)) {	
		case 0 :
			_l(166);set(_languageType,get(_standardSelectionRecord,getEB_SystemTables()._StandardSelection_SslSysLangField,_ssFieldPosTemp,0));
			break;
		case 1 :
			_l(167);
			// A miss among system fields falls back to user field names, with their own parallel
			// language attribute.
			_l(168);switch ( LOCATE( _thisFieldName ,_standardSelectionRecord ,getEB_SystemTables()._StandardSelection_SslUsrFieldName ,1 ,0 ,null ,null , _ssFieldPosTemp,3)) {	
			case 0 :
				_l(170);set(_languageType,get(_standardSelectionRecord,getEB_SystemTables()._StandardSelection_SslUsrLangField,_ssFieldPosTemp,0));
				break;
			case 1 :
				_l(171);
				_l(172);set(_processError,op_cat("Invalid field definition: [Field Definition=",_thisFieldName).concat("] [Application=").concat(_thisApplication).concat("]"));
				_l(173,257);
				_Sys_ReturnTo = -1 ;
				return -1 ;
			}
			_l(174);
			break;
		}
		_l(175);
		// ;* Determine what the language type is
		_l(177);
		// Any type other than exactly N, including an empty one, sends the value through the
		// framework's language conversion, whose result replaces it.
		if ( boolVal( op_ne( _languageType, "N" ) ) ) {
			_l(178);set(_languageFieldValue,"");
			_l(179);getIF_RuntimeFramework().BuildLanguageFieldValue( _languageType,_thisFieldValue,_langValue );
			_l(180);set(_thisFieldValue,_langValue);
		}
		_l(181);
		_l(183,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Flow metadata is rebuilt fresh here, so a RAW_XML value appended by main is not part of
	 * these attributes.
	 */
	protected int lbl_invokeEventHandler() {
		// ;* Set up the service meta data information
		_l(190);set(_flowSource,"");
		_l(191);set(_directMetadata,"");
		_l(192);set(_flowAttributes,"");
		_l(193);getIF_RuntimeFramework().BuildFlowMetadata( _flowName,_flowSource,_directMetadata,_serviceMetaData,_flowAttributes );
		// Flow base data: attribute 1 is the flow name, the two appends add the first attribute of
		// the flow attributes and the fourth attribute of the flow source, then attribute 5 is
		// fixed and attribute 10 takes the second flow attribute.
		_l(194);set(_flowBaseData,_flowName);
		_l(195);set(_flowBaseData,-1,0,0,get(_flowAttributes,1L,0,0));
		_l(196);set(_flowBaseData,-1,0,0,get(_flowSource,4L,0,0));
		_l(197);set(_flowBaseData,5,0,0,"COMPLEX_EVENT");
		// ;* Pass on the exit point attributes so the flow knows how to handle the event
		_l(198);set(_flowBaseData,10,0,0,get(_flowAttributes,2L,0,0));
		// The handler writes its result into the copy, leaving _flowBaseData as built.
		_l(200);set(_tmpflowBaseData,_flowBaseData);
		_l(201);getIF_RuntimeFramework().IntegrationEventHandler( _tmpflowBaseData,_commonEventData,_eventDataValues,_keyValuePair );
		// Success is recorded per flow position: value _flowPos of attribute 1 holds the flow
		// name, and the same value of attribute 2 holds the handler result, or FAILED_SAVE_EVENT
		// when that result is empty or zero.
		_l(202);set(_successIndicator,1,_flowPos,0,_flowName);
		_l(203);
		if ( boolVal( _tmpflowBaseData ) ) {
			_l(204);set(_successIndicator,2,_flowPos,0,_tmpflowBaseData);
		}
		else {
			_l(205);
			_l(206);set(_successIndicator,2,_flowPos,0,"FAILED_SAVE_EVENT");
		}
		_l(207);
		_l(210,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Exactly six arguments are required; any other count throws before any state changes.
		if (arguments.length != 6)
			throw new RuntimeException("Wrong number of arguments : IF.ACCOUNTING.EXIT.HANDLER has 6 arguments ");

		while (true) {
			try {
				// A restart request re-runs the routine with the same argument objects after
				// create has given it fresh working variables; the loop repeats until a run
				// completes without one.
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5]);
			} catch (NeedRestartException e) {
				// restart the routine with fresh variables
				invokeRestart("IF_ACCOUNTING_EXIT_HANDLER_cl", false, new jVar[]{_exitPointId, _flowNames, _fieldDefinitions, _fieldNames, _fieldValues, _keyValuePair});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the six arguments, runs main inside invokeStart and invokeStop, and saves and restores
	 * session precision around the run.
	 */
	public jVar invoke(Object exitPointId, Object flowNames, Object fieldDefinitions, Object fieldNames, Object fieldValues, Object keyValuePair) {
		this._exitPointId = toVarNoCache(exitPointId);
		this._flowNames = toVarNoCache(flowNames);
		this._fieldDefinitions = toVarNoCache(fieldDefinitions);
		this._fieldNames = toVarNoCache(fieldNames);
		this._fieldValues = toVarNoCache(fieldValues);
		this._keyValuePair = toVarNoCache(keyValuePair);

		int oldPrecision = session.getPrecision(); 
		invokeStart("IF_ACCOUNTING_EXIT_HANDLER_cl", false, new jVar[]{_exitPointId, _flowNames, _fieldDefinitions, _fieldNames, _fieldValues, _keyValuePair});

		int retCode = 0;
		JBCCatchableException exepCatch = null;
		try {
			retCode = main();
		} catch (JBCCatchableException exep) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exepCatch = exep;
				}
			} catch (JBCCatchableException lastjBCCatchableException) {
				exepCatch = lastjBCCatchableException;
			}
		}

		// A positive result from main is a label to dispatch through CB; zero or negative results
		// go to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);

		release();

		invokeStop("IF_ACCOUNTING_EXIT_HANDLER_cl", false, new jVar[]{_exitPointId, _flowNames, _fieldDefinitions, _fieldNames, _fieldValues, _keyValuePair});

		session.setPrecision(oldPrecision);
		// Caches this instance for the session before any held exception is rethrown, so the next
		// INSTANCE call can reuse it.
		stack(this);
		if (exepCatch != null)
			throw exepCatch;
		return _Sys_RetRoutine;
	}

	/**
	 * If the session accepts the instance, the next init resets working variables instead of
	 * allocating them again.
	 */
	public void stack(IF_ACCOUNTING_EXIT_HANDLER_cl p) {
		if (session.setRuntimeCache("IF_ACCOUNTING_EXIT_HANDLER_cl", p)) { 
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which only joins the cache after a completed invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = null;
		p = session.getRuntimeCache("IF_ACCOUNTING_EXIT_HANDLER_cl");
		if (p == null) {
			p = new IF_ACCOUNTING_EXIT_HANDLER_cl(); 
			p.init(session);
		}
		return p;
	}

	public String getBASICName() { return "IF.ACCOUNTING.EXIT.HANDLER"; }
	public static String getBASICNameStatic() { return "IF.ACCOUNTING.EXIT.HANDLER"; }
	public int getNbLines() { return 128; }
	public static int getNbLinesStatic() { return 128; }

	/**
	 * Names are in sorted order with a (jVar) suffix; the array is built once per instance on
	 * first call.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[51];
			_varList_[0]="FlowName(jVar)";
			_varList_[1]="StreamingEnabled(jVar)";
			_varList_[2]="activityEventTxnDataStructure(jVar)";
			_varList_[3]="allFieldDefinitions(jVar)";
			_varList_[4]="allFieldNames(jVar)";
			_varList_[5]="allFieldValues(jVar)";
			_varList_[6]="allKeyValuePairs(jVar)";
			_varList_[7]="cnt(jVar)";
			_varList_[8]="commonEventData(jVar)";
			_varList_[9]="currentFieldPos(jVar)";
			_varList_[10]="directMetadata(jVar)";
			_varList_[11]="eachData(jVar)";
			_varList_[12]="eventDataValues(jVar)";
			_varList_[13]="eventDataValuesList(jVar)";
			_varList_[14]="exitPointId(jVar)";
			_varList_[15]="exitPointName(jVar)";
			_varList_[16]="fieldDefinitions(jVar)";
			_varList_[17]="fieldNames(jVar)";
			_varList_[18]="fieldNamesCnt(jVar)";
			_varList_[19]="fieldNumber(jVar)";
			_varList_[20]="fieldValueType(jVar)";
			_varList_[21]="fieldValues(jVar)";
			_varList_[22]="filterFlag(jVar)";
			_varList_[23]="flowAttributes(jVar)";
			_varList_[24]="flowBaseData(jVar)";
			_varList_[25]="flowData(jVar)";
			_varList_[26]="flowName(jVar)";
			_varList_[27]="flowNames(jVar)";
			_varList_[28]="flowPos(jVar)";
			_varList_[29]="flowSource(jVar)";
			_varList_[30]="flowSourceName(jVar)";
			_varList_[31]="flowsCount(jVar)";
			_varList_[32]="isDataCaptureEnabled(jVar)";
			_varList_[33]="keyValuePair(jVar)";
			_varList_[34]="langValue(jVar)";
			_varList_[35]="languageFieldValue(jVar)";
			_varList_[36]="languageType(jVar)";
			_varList_[37]="newEventDataValues(jVar)";
			_varList_[38]="processError(jVar)";
			_varList_[39]="readError(jVar)";
			_varList_[40]="serviceMetaData(jVar)";
			_varList_[41]="ssFieldPosTemp(jVar)";
			_varList_[42]="ssFieldType(jVar)";
			_varList_[43]="standardSelectionFile(jVar)";
			_varList_[44]="standardSelectionRecord(jVar)";
			_varList_[45]="successIndicator(jVar)";
			_varList_[46]="thisApplication(jVar)";
			_varList_[47]="thisFieldName(jVar)";
			_varList_[48]="thisFieldValue(jVar)";
			_varList_[49]="thistField(jVar)";
			_varList_[50]="tmpflowBaseData(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing type suffix such as "(jVar)" is stripped, the name is converted with
	 * jSystem.convertNameVar, and the field is found by reflection in this class or its
	 * superclass; a jVar field yields its external string. Any lookup or conversion failure yields
	 * N/A.
	 */
	public String getVarValue(String name) {
		String type="";
		int pos1=name.lastIndexOf("(");
		if(pos1>0) {
			type=name.substring(pos1+1,name.length()-1);
			name=name.substring(0,pos1);
		}
		type="jVar";
		String convName=jSystem.convertNameVar(name);
		try {
			String tmp="unknow";
			Field myAtt = null;
			Class myClass = this.getClass();
			Object o=null;
			try {
				myAtt=myClass.getDeclaredField(convName);
				tmp=myAtt.getType().getName();
			} catch (NoSuchFieldException ey) {
				myAtt=this.getClass().getSuperclass().getDeclaredField(convName);
				tmp=myAtt.getType().getName();
			}
			if (tmp.equals("long"))
				return String.valueOf((Long)myAtt.get(this));
			if (tmp.equals("String"))
				return (String)myAtt.get(this);
			if (!tmp.equals("unknow"))
				return ((jVar)myAtt.get(this)).toExternalString();
			else {
				try {
					return ((jVar)myAtt.get(this)).toExternalString();
				} catch(Exception e){
					try {
						return (String)myAtt.get(this);
					} catch(Exception e2){
						try {
							return String.valueOf((Long)myAtt.get(this));
						}catch(Exception e3){}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the setter: long and String set the field itself, while anything else, or
	 * no suffix, sets the value inside the existing jVar. Any exception, such as an unknown name
	 * or a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		String type="";
		int pos1=name.lastIndexOf("(");
		type="jVar";
		if(pos1>0) {
			type=name.substring(pos1+1,name.length()-1);
			name=name.substring(0,pos1);
		}
		String convName=jSystem.convertNameVar(name);
		try {
			Field myAtt = null;
			Class myClass = this.getClass();
			Object o=null;
			try {
				myAtt=myClass.getDeclaredField(convName);
			}
			catch ( NoSuchFieldException ey ) {
				myAtt=this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (type.equals("long")) {
				myAtt.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				myAtt.set(this,value);
				return value;
			}
			((jVar)myAtt.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets create; one that stack has already cached gets reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) { create(); } else {
			reset();
		}
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0]="IF.RuntimeFramework";
			_componentList_[1]="IF.IntegrationFlowService";
			_componentList_[2]="IF.FlowCatalog";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Names match the argument order of the six-argument invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0]="exitPointId";
			_paramList_[1]="flowNames";
			_paramList_[2]="fieldDefinitions";
			_paramList_[3]="fieldNames";
			_paramList_[4]="fieldValues";
			_paramList_[5]="keyValuePair";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_exitPointId,_flowNames,_fieldDefinitions,_fieldNames,_fieldValues,_keyValuePair}; 
	}

	public static String[] getParamListStatic() { 
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0]="exitPointId";
			_paramList_[1]="flowNames";
			_paramList_[2]="fieldDefinitions";
			_paramList_[3]="fieldNames";
			_paramList_[4]="fieldValues";
			_paramList_[5]="keyValuePair";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields starting with the marker prefix, dropping the prefix and turning
	 * underscores into dots, joined by field marks; an empty string results when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field myAtt : this.getClass().getFields()) {
			if (myAtt.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(myAtt.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name back to the prefixed field, reads its static String[] and joins it with
	 * field marks; an unknown name or unreadable field gives an empty result.
	 */
	public jVar getDataStructureFields(Object _h__i__d__d__e__n__dataStructureName) {
		String h__i__d__d__e__n__dataStructureName = _h__i__d__d__e__n__dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + h__i__d__d__e__n__dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the two external routines this class invokes directly, each through INSTANCE or a
	 * unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CACHE.READ","EBcheckDataCaptureEnabled"};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ACCOUNTING.EXIT.HANDLER.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.ACCOUNTING.EXIT.HANDLER.b";}

	public String getCompileInfo() { return "1588019718140\t27 Apr 2020 20:35:18\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019718140\t27 Apr 2020 20:35:18\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "IF.RuntimeFramework"; }
	public static String getPackageBasicStatic() { return "IF.RuntimeFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
