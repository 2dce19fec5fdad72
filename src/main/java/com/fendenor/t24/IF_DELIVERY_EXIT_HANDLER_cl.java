/*
 * Runs the delivery exit point for one message. It asks the runtime framework component which
 * flows are attached to the "DELIVERY" exit point for the given message type. For each flow it
 * gathers the flow's metadata, common event data and event data, and passes them to the
 * component's integration event handler. Per-flow event ids and statuses are collected by flow
 * position and copied to the eventIds and status parameters at the end. The lbl_ methods share
 * state only through instance fields and return LABEL_NULL to continue, or any other code, which
 * main returns unchanged. invoke binds the six parameters, runs main and caches the instance in
 * the session for reuse.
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

public class IF_DELIVERY_EXIT_HANDLER_cl extends jRunTime {

	/**
	 * Filled lazily by getIF_RuntimeFramework, so code should go through that getter rather than
	 * read this field directly.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		/**
		 * Loop-control flags that are reset after each loop; _NeedInitialise_ becomes false once
		 * stack has cached this instance, so a later init resets the fields instead of recreating
		 * them.
		 */
		private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so one lazily built name array is shared by getParamList and getParamListStatic
		 * across all instances.
		 */
		private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * 1-based index of the flow being processed, and also the position written in _tmpEventIds and
	 * _tmpStatus for that flow's result.
	 */
	public long _flowPos;
	/**
	 * 1-based loop index over the values of field 1 of _directMetadata in lbl_modifyDataFormat.
	 */
	public long _multiValuePos;
	public jVar _overrideCodes;
	public jVar _flowsCount;
	public jVar _status;
	public jVar _tempHeaderData;
	public jVar _flowSource;
	public jVar _exitPointName;
	public jVar _multiValuePosCount;
	public jVar _flowBaseData;
	public jVar _eventIds;
	public jVar _messageId;
	public jVar _eventDataValues;
	public jVar _exitPoint;
	public jVar _isDataCaptureEnabled;
	public jVar _bodyData;
	public jVar _errorMessage;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _exitPointSrc;
	public jVar _serviceMetaData;
	public jVar _eventDataStructure;
	public jVar _flowMetadata;
	public jVar _messageType;
	public jVar _directMetadata;
	public jVar _tempMessageId;
	public jVar _flowName;
	public jVar _headerData;
	public jVar _eventHeaderStructure;
	public jVar _flowAttributes;
	public jVar _StreamEnabled;
	public jVar _tempBodyData;
	public jVar _tmpStatus;
	public jVar _flowNames;
	public jVar _commonEventData;
	public jVar _tmpEventIds;
		
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();			// give chance to others
	}
}
	
public void move() {
	try {
		Thread.sleep(200);		// milliseconds
	}
	catch(InterruptedException e)
	{}						// we don't care
}

public void stopMoving() {
	_inMove_ = false;
}

	/**
	 * Negative codes are control signals returned by the label methods (LABEL_NULL means carry on
	 * normally), main is 0, and the positive codes identify subroutines for getLabelName.
	 */
	final protected static int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_buildCommonEventData	= 1,
		lbl_buildEventData	= 2,
		lbl_getFlowMetadata	= 3,
		lbl_modifyDataFormat	= 4,
		lbl_invokeEventHandler	= 5,
		lbl_getAttachedFlows	= 6,
		lbl_buildStreamingData	= 7
			;

	protected int main()
	{
		// Must run before any other step, because it binds _RUNNING_IN_JBASE from common and sets
		// the arithmetic precision used for the rest of the call.
		_l(33,true);
		INSERT__I__COMMON();
		_l(34,true);
		INSERT__I__EQUATE();

		//******************************************************************************
		//Execution Logic
		//******************************************************************************
		_l(36);set(this._StreamEnabled, (getIF_RuntimeFramework().getStreamingEnabled()));
		// A streaming flag of 0 means undetermined, so data capture is checked only in that case.
		// A truthy result is stored as is; otherwise -1 is stored, which marks the check as done
		// and negative, distinct from 0.
		_l(37);if (boolVal(op_equal(this._StreamEnabled, (0L)))) {
			_l(38);set(this._isDataCaptureEnabled, "");
			// Under a unit-test session the stub registered for this name is invoked in place of
			// the real subroutine; both fill _isDataCaptureEnabled through the argument.
			_l(39);if(session.isUnitTest()) {
				session.findStub(new String[]{"EBcheckDataCaptureEnabled"}).invoke(new Object[] {_isDataCaptureEnabled});
			}else {
				EBcheckDataCaptureEnabled_20_cl.INSTANCE(session).invoke(_isDataCaptureEnabled);
			}

			// If the called subroutine asked for an exit, main returns LABEL_EXIT at once instead
			// of going on to flow lookup.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			_l(40);if (boolVal(_isDataCaptureEnabled)) {
				_l(41);getIF_RuntimeFramework().setStreamingEnabled(_isDataCaptureEnabled);
			}
else { 
				_l(42);
				_l(43);getIF_RuntimeFramework().setStreamingEnabled(-1);
			}
			_l(44);
		}
_l(45);

		// Exit point name plus message type select the flows; lbl_buildCommonEventData later joins
		// them as "DELIVERY-" followed by the message type.
		_l(47);set(this._exitPointName, "DELIVERY");
		_l(48);set(this._exitPointSrc, this._messageType);
		// Common pattern for every label call: LABEL_NULL means a normal return, and any other
		// code is returned from main immediately so invoke can handle it.
		_l(49,180);if ((_Sys_PostGlobus = lbl_getAttachedFlows()) != LABEL_NULL) {return _Sys_PostGlobus;}

		// Number of field-mark separated flow names; an empty _flowNames gives 0.
		_l(51);set(this._flowsCount, (DCOUNT(this._flowNames, jAtVariable.FM)));
		// With no attached flows the outputs are set directly and main returns before the loop,
		// leaving the accumulators untouched.
		_l(53);if (boolVal(op_equal(this._flowsCount, (0L)))) {
			_l(55);set(this._eventIds, "");
			_l(56);set(this._status, "NO_FLOWS_FOUND");
			_l(57,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
_l(58);

		// Per-flow results build up here. They are copied to the output parameters only after the
		// loop finishes, so an early return from a label leaves eventIds and status as they were.
		_l(60);set(this._tmpEventIds, "");
		_l(61);set(this._tmpStatus, "");

		_l(62);for ((_flowPos) = 1;_TestFor_(_flowPos,_flowsCount,1L);(_flowPos) = _inc2(_flowPos,1L)) {_isContinue_ = false;
			_l(63);set(this._flowName, get(this._flowNames, this._flowPos, 0, 0));
			// The component is told the current flow before its metadata and common data are
			// fetched for that flow.
			_l(64);getIF_RuntimeFramework().setFlowName(_flowName);
			_l(65, 180);if ((_Sys_PostGlobus = lbl_getFlowMetadata()) != LABEL_NULL) {return _Sys_PostGlobus;}

			_l(66);set(this._commonEventData, "");
			_l(67);set(this._eventDataValues, "");
			_l(68);set(this._eventHeaderStructure, "");

			// Common event data depends on the flow name, so it is rebuilt for every flow rather
			// than once per message.
			_l(69, 180);if ((_Sys_PostGlobus = lbl_buildCommonEventData()) != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(71);set(this._eventDataValues, "");

			_l(73);set(this._StreamEnabled, (getIF_RuntimeFramework().getStreamingEnabled()));

			// When the attributes match the pattern WRITE_TO_OUTBOX, RAW_XML is appended as a new
			// value in field 1, which routes the flow into the first branch below and keeps it out
			// of the second.
			_l(74);if (boolVal(op_match("WRITE_TO_OUTBOX", this._flowAttributes))) {
				_l(75);set(this._flowAttributes, 1, -1, 0, "RAW_XML");
			}
_l(76);

			// First branch: a STREAMING_EVENT flow while the streaming flag equals exactly 1, or
			// any RAW_XML flow. For example, a STREAMING_EVENT flow while the flag is -1 meets
			// neither this test nor the next one, so nothing is written at its position.
			_l(77);if (boolVal(op_or(op_and(INDEX(this._flowAttributes,"STREAMING_EVENT",1), op_equal(getIF_RuntimeFramework().getStreamingEnabled(), (1L))), INDEX(this._flowAttributes,"RAW_XML",1)))) {

				// Order matters: lbl_buildEventData fills _eventDataValues, and
				// lbl_buildStreamingData then passes that value to the enrichment call, which
				// fills _eventDataStructure.
				_l(78, 180);if ((_Sys_PostGlobus = lbl_buildEventData()) != LABEL_NULL) {return _Sys_PostGlobus;}

				_l(79, 180);if ((_Sys_PostGlobus = lbl_buildStreamingData()) != LABEL_NULL) {return _Sys_PostGlobus;}

				_l(80);set(this._eventDataValues, "");
				// LOWER drops every delimiter in the structure by one level, so the whole enriched
				// structure fits into field 1 of _eventDataValues.
				_l(81);set(this._eventDataValues, 1, 0, 0, (LOWER(this._eventDataStructure)));

				// The handler runs only when no error was reported and common event data exists;
				// otherwise the flow gets an empty event id and an error status.
				_l(82);if (boolVal(op_and(NOT(this._errorMessage), _commonEventData))) {
					_l(83, 180);if ((_Sys_PostGlobus = lbl_invokeEventHandler()) != LABEL_NULL) {return _Sys_PostGlobus;}
				}
else { 
					_l(84);

					_l(85);set(this._tmpEventIds, this._flowPos, 0, 0, "");
					_l(86);if (boolVal(NOT(this._errorMessage))) {
						_l(87);set(this._errorMessage, "EVENT_COMMON_DATA_NOT_GENERATED");
					}
_l(88);

					// Example: flow F1 with common data missing and no error text records
					// "F1:EVENT_COMMON_DATA_NOT_GENERATED" at position _flowPos.
					_l(89);set(this._tmpStatus, this._flowPos, 0, 0, (op_cat(this._flowName,":").concat(this._errorMessage)));
				}
_l(90);

			}
_l(93);

			// Second branch: flows with neither attribute send the plain event data to the
			// handler, with no streaming enrichment and no lowering.
			_l(94);if (boolVal(NOT(op_or(INDEX(this._flowAttributes,"STREAMING_EVENT",1), INDEX(this._flowAttributes,"RAW_XML",1))))) {

				_l(95, 180);if ((_Sys_PostGlobus = lbl_buildEventData()) != LABEL_NULL) {return _Sys_PostGlobus;}

				_l(96);if (boolVal(op_and(NOT(this._errorMessage), _commonEventData))) {
					_l(97, 180);if ((_Sys_PostGlobus = lbl_invokeEventHandler()) != LABEL_NULL) {return _Sys_PostGlobus;}
				}
else { 
					_l(98);

					_l(99);set(this._tmpEventIds, this._flowPos, 0, 0, "");
					_l(100);if (boolVal(NOT(this._errorMessage))) {
						_l(101);set(this._errorMessage, "EVENT_COMMON_DATA_NOT_GENERATED");
					}
_l(102);

					_l(103);set(this._tmpStatus, this._flowPos, 0, 0, (op_cat(this._flowName,":").concat(this._errorMessage)));
				}
_l(104);

			}
_l(105);
		_l(106);}
		// Loop flags are restored so a later loop in this routine starts from a clean state.
		_isContinue_ = false;_isBreak_ = false;_loop_ = true;
		_l(107);set(this._eventIds, this._tmpEventIds);
		_l(108);set(this._status, this._tmpStatus);
		_l(109,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

		
	/**
	 * Outputs are cleared before the call so values from an earlier invocation cannot survive if
	 * the component leaves them unset; _flowNames comes back as a field-mark list.
	 */
	protected int lbl_getAttachedFlows() {
		_l(118);set(this._flowNames, "");
		_l(119);set(this._overrideCodes, "");
		_l(120);getIF_RuntimeFramework().GetAttachedFlows(this._exitPointName, this._exitPointSrc, this._flowNames, this._overrideCodes);
		_l(122,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	
	/**
	 * Clears and then refills the flow source, direct metadata, service metadata and attributes
	 * for _flowName; the attributes drive the branch choice in main.
	 */
	protected int lbl_getFlowMetadata() {
		_l(131);set(this._flowSource, "");
		_l(132);set(this._directMetadata, "");
		_l(133);set(this._flowAttributes, "");
		_l(134);set(this._serviceMetaData, "");
		_l(135);getIF_RuntimeFramework().BuildFlowMetadata(this._flowName, this._flowSource, this._directMetadata, this._serviceMetaData, this._flowAttributes);
		_l(137,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	
	/**
	 * The message id, header and a 20-element body matrix are assigned to temporaries, and the
	 * component call receives these rather than the parameter variables.
	 */
	protected int lbl_buildEventData() {
		_l(146);DIM(this._tempBodyData, 20);

		_l(148);set(this._eventDataValues, "");
		_l(149);set(this._tempMessageId, this._messageId);
		_l(150);set(this._tempHeaderData, this._headerData);
		_l(151);MAT(this._tempBodyData, this._bodyData);
		// lbl_modifyDataFormat must run first because it rebuilds _flowMetadata, which the build
		// call below consumes.
		_l(152,180);if ((_Sys_PostGlobus = lbl_modifyDataFormat()) != LABEL_NULL) {return _Sys_PostGlobus;}

		_l(153);getIF_RuntimeFramework().buildDeliveryEventDataValues(this._messageType, this._tempMessageId, this._tempHeaderData, this._tempBodyData, this._flowMetadata, this._eventDataValues, this._errorMessage);
		_l(156,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	
	/**
	 * Example: exit point name DELIVERY with message type M gives the exit point key "DELIVERY-M"
	 * used to look up common event data for the flow.
	 */
	protected int lbl_buildCommonEventData() {
		_l(164);set(this._commonEventData, "");
		_l(165);set(this._exitPoint, (op_cat(this._exitPointName,"-").concat(this._exitPointSrc)));
		_l(166);getIF_RuntimeFramework().GetCommonEventData(this._exitPoint, this._flowName, this._commonEventData);
		_l(168,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

		
	/**
	 * Rebuilds _flowMetadata from the current _directMetadata before enrichment, so it does not
	 * rely on an earlier call having done so.
	 */
	protected int lbl_buildStreamingData() {
		_l(174,180);if ((_Sys_PostGlobus = lbl_modifyDataFormat()) != LABEL_NULL) {return _Sys_PostGlobus;}
_l(175);getIF_RuntimeFramework().enrichDeliveryEvent(this._messageType, this._flowMetadata, this._eventDataValues, this._eventDataStructure);
		_l(177,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	
	/**
	 * Builds _flowBaseData field by field: flow name, then field 1 of the attributes, field 4 of
	 * the flow source and "DELIVERY" as appended fields 2 to 4, then field 2 of the attributes at
	 * field 10.
	 */
	protected int lbl_invokeEventHandler() {
		_l(184);set(this._flowBaseData, this._flowName);
		_l(185);set(this._flowBaseData, -1, 0, 0, (get(this._flowAttributes,1L,0,0)));
		_l(186);set(this._flowBaseData, -1, 0, 0, (get(this._flowSource,4L,0,0)));
		_l(187);set(this._flowBaseData, -1, 0, 0, "DELIVERY");
		_l(188);set(this._flowBaseData, 10, 0, 0, (get(this._flowAttributes,2L,0,0)));

		// _flowBaseData is passed in, and after the call its value is read back as the event id;
		// an empty value counts as failure.
		_l(191);getIF_RuntimeFramework().IntegrationEventHandler(this._flowBaseData, this._commonEventData, this._eventDataValues, "");

		// Example: for flow F1 a non-empty result is stored as the id at _flowPos with status
		// "F1:EVENT_TRIGGERED"; an empty result gives an empty id and "F1:EVENT_WRITE_FAILED".
		_l(193);if (boolVal(_flowBaseData)) {
			_l(194);set(this._tmpEventIds, this._flowPos, 0, 0, this._flowBaseData);
			_l(195);set(this._tmpStatus, this._flowPos, 0, 0, (op_cat(this._flowName,":").concat("EVENT_TRIGGERED")));
		}
else { 
			_l(196);
			_l(197);set(this._tmpEventIds, this._flowPos, 0, 0, "");
			_l(198);set(this._tmpStatus, this._flowPos, 0, 0, (op_cat(this._flowName,":").concat("EVENT_WRITE_FAILED")));
		}
_l(199);

		_l(200,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

		
	/**
	 * Transposes the first three fields of _directMetadata. Example: field 1 = a VM b, field 2 = c
	 * VM d and field 3 = e VM f give _flowMetadata field 1 = a VM c VM e and field 2 = b VM d VM
	 * f.
	 */
	protected int lbl_modifyDataFormat() {
		_l(207);set(this._flowMetadata, "");
		// The value count comes from field 1 only, so values in fields 2 and 3 beyond that count
		// are not copied.
		_l(208);set(this._multiValuePosCount, (DCOUNT(get(this._directMetadata,1L,0,0),jAtVariable.VM)));

		_l(209);for ((_multiValuePos) = 1;_TestFor_(_multiValuePos,_multiValuePosCount,1L);(_multiValuePos) = _inc2(_multiValuePos,1L)) {_isContinue_ = false;
			_l(210);set(this._flowMetadata, this._multiValuePos, 1, 0, (get(this._directMetadata,1,this._multiValuePos,0)));
			_l(211);set(this._flowMetadata, this._multiValuePos, 2, 0, (get(this._directMetadata,2,this._multiValuePos,0)));
			_l(212);set(this._flowMetadata, this._multiValuePos, 3, 0, (get(this._directMetadata,3,this._multiValuePos,0)));
			_l(213);}
		_isContinue_ = false;_isBreak_ = false;_loop_ = true;
		_l(215,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	
	
	/**
	 * Requires exactly six arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, recreates the local variables and calls again with the same arguments,
	 * repeating until a call finishes without a restart.
	 */
	public jVar invoke(Object ...args) {
		if(args.length != 6) throw new RuntimeException("Wrong number of arguments : IF.DELIVERY.EXIT.HANDLER has 6 arguments ");
		while(true)
		{

			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("IF_DELIVERY_EXIT_HANDLER_cl",false,new jVar[] {_messageType,_messageId,_headerData,_bodyData,_eventIds,_status});
				super.setNeedRestart(false);
				create();
				//restart routine			
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it creates and
	 * initialises a new one, which stack caches at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("IF_DELIVERY_EXIT_HANDLER_cl");
		if (_runTime==null){
			_runTime = new IF_DELIVERY_EXIT_HANDLER_cl();
			_runTime.init(session);
		}
		return _runTime;
	} //end INSTANCE
	
	
	/**
	 * Puts this instance in the session cache; only when that succeeds does a later init reset the
	 * fields instead of recreating them.
	 */
	public void stack (IF_DELIVERY_EXIT_HANDLER_cl val) {
		if(session.setRuntimeCache("IF_DELIVERY_EXIT_HANDLER_cl",  val)) _NeedInitialise_ = false;
	} //end stack
	
	/**
	 * bodyData is wrapped as a matrix by MAT and released by UNMAT in release. The session
	 * precision is saved first because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object messageType,Object messageId,Object headerData,Object bodyData,Object eventIds,Object status)
	{
		
		this._messageType = toVarNoCache(messageType);
		this._messageId = toVarNoCache(messageId);
		this._headerData = toVarNoCache(headerData);
		this._bodyData = MAT(toVarNoCache(bodyData));
		this._eventIds = toVarNoCache(eventIds);
		this._status = toVarNoCache(status);
	
				int precision = session.getPrecision();

		invokeStart("IF_DELIVERY_EXIT_HANDLER_cl",false,new jVar[] {_messageType,_messageId,_headerData,_bodyData,_eventIds,_status});
		
		JBCCatchableException _Sys_Exception = null;
		int _Sys_Launch = 0;
		try {
			// main returns a positive code to request a subroutine, which is then run through CB;
			// zero or negative codes go to check.
			_Sys_Launch = main();
		}
		catch(JBCCatchableException e){
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised inside that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_Sys_Exception = e;}
			}
			catch(JBCCatchableException e2) {
				_Sys_Exception = e2;
			}
		}

		if (_Sys_Launch > 0) {
			CB(_Sys_Launch);
		} else {
			check(_Sys_Launch);
		}
		// Local variables are released and the precision restored before the instance is cached,
		// and any kept exception is thrown only after that cleanup.
		release();
		
		invokeStop("IF_DELIVERY_EXIT_HANDLER_cl",false,new jVar[] {_messageType,_messageId,_headerData,_bodyData,_eventIds,_status});
		
		session.setPrecision(precision);
		stack(this);
		if (_Sys_Exception != null) {
			throw _Sys_Exception;
		}

		return  _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "IF.DELIVERY.EXIT.HANDLER";
	}
	public static String getBASICNameStatic() {
		return "IF.DELIVERY.EXIT.HANDLER";
	}
	
	public int getNbLines() {
		return 115;
	}
	public static int getNbLinesStatic() {
		return 115;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "StreamEnabled(jVar)";
			_varList_[4] = "bodyData(jVar)";
			_varList_[5] = "commonEventData(jVar)";
			_varList_[6] = "directMetadata(jVar)";
			_varList_[7] = "errorMessage(jVar)";
			_varList_[8] = "eventDataStructure(jVar)";
			_varList_[9] = "eventDataValues(jVar)";
			_varList_[10] = "eventHeaderStructure(jVar)";
			_varList_[11] = "eventIds(jVar)";
			_varList_[12] = "exitPoint(jVar)";
			_varList_[13] = "exitPointName(jVar)";
			_varList_[14] = "exitPointSrc(jVar)";
			_varList_[15] = "flowAttributes(jVar)";
			_varList_[16] = "flowBaseData(jVar)";
			_varList_[17] = "flowMetadata(jVar)";
			_varList_[18] = "flowName(jVar)";
			_varList_[19] = "flowNames(jVar)";
			_varList_[20] = "flowPos(long)";
			_varList_[21] = "flowSource(jVar)";
			_varList_[22] = "flowsCount(jVar)";
			_varList_[23] = "headerData(jVar)";
			_varList_[24] = "isDataCaptureEnabled(jVar)";
			_varList_[25] = "messageId(jVar)";
			_varList_[26] = "messageType(jVar)";
			_varList_[27] = "multiValuePos(long)";
			_varList_[28] = "multiValuePosCount(jVar)";
			_varList_[29] = "overrideCodes(jVar)";
			_varList_[30] = "serviceMetaData(jVar)";
			_varList_[31] = "status(jVar)";
			_varList_[32] = "tempBodyData(jVar)";
			_varList_[33] = "tempHeaderData(jVar)";
			_varList_[34] = "tempMessageId(jVar)";
			_varList_[35] = "tmpEventIds(jVar)";
			_varList_[36] = "tmpStatus(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names such as "flowPos(long)": the part in brackets is removed, the rest is
	 * converted by jSystem.convertNameVar, and the field is looked up on this class and then on
	 * its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type="jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		
		varName = jSystem.convertNameVar(varName);
			
        try { 
        	Field o=null;
        	Field field;
        	String fType;
	
    		try {
    			field = this.getClass().getDeclaredField(varName);
    			fType = field.getType().getName();
    		} catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(varName);
    			fType = field.getType().getName();
    		}
    		
        	// The Java field type decides the format here; the bracketed type parsed above is not
        	// used in this method.
        	if (fType.equals("long")) {
        		return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (fType.equals("String")) {
        		return ((String)field.get(this));
			}
        	else if (!fType.equals("unknow")){
				return  ((jVar)field.get(this)).toExternalString();
        	}
        	else{        		
        		try {return  ((jVar)field.get(this)).toExternalString();
        		}
            	catch(Exception  e1) {
            		try {return ((String)field.get(this));}
    		    	catch(Exception  e2) {
    		    		try {return String.valueOf(((Long)field.get(this)).longValue());}
    		    		catch(Exception  e3) {}
    		    	}
            	}	
				
        	}
        	return "N/A";	
		} catch(Exception  e) {
			return "N/A";
        }
	}
	
	/**
	 * Unlike getVarValue, the bracketed type from the name decides how the value is written: long
	 * parses the text, String assigns it, and anything else is set into the existing jVar. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type="jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		
		varName = jSystem.convertNameVar(varName);
			
        try { 
        	Field o=null;
        	Field field;
        	try {
        		field = this.getClass().getDeclaredField(varName);
    		} catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(varName);
    		}
        	if (type.equals("long")) {
        		field.setLong(this, Long.parseLong(value) );
			}
			else if (type.equals("String")) {
        		field.set(this, value);
			}		
        	else{	
        		((jVar)field.get(this)).set(value);
    		}	
			return value;	
		} catch(Exception  e) {
			return "! Failure !";
        }
	}

	/**
	 * The null check makes the common variable bound only once per instance. The PASSED fields are
	 * then cleared, and precision is 13 when _RUNNING_IN_JBASE is truthy, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		/*****Declare common******/
		if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(249,"I_COMMON", false);set(this._PASSED_NO, "");
		_l(250,"I_COMMON", false);set(this._PASSED_CHAR, "");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);PRECISION((13));
		}
else { 
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);PRECISION((6));
		}
		_l(260,"I_COMMON", false);
		/*****END Declare******/
return 0;
}
	public int INSERT__I__EQUATE() {
return 0;
}
	
	/**
	 * A first-time instance gets fresh variables from create; an instance already cached by stack
	 * only has them reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	// components init
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {		
		// Looks first in this field, then in the session component cache under
		// "IF.RuntimeFramework", and otherwise creates the component and caches it, so later
		// routines in the same session can find the same instance.
		if (IF_RuntimeFramework != null) return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		return IF_RuntimeFramework ;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;
	}
	
		/**
		 * Allocates the local variables only; the six parameter fields are not set here because
		 * invoke binds them on every call.
		 */
		public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_flowPos = 0;
		_multiValuePos = 0;
		_overrideCodes = jVarFactory.get();
		_flowsCount = jVarFactory.get();
		_tempHeaderData = jVarFactory.get();
		_flowSource = jVarFactory.get();
		_exitPointName = jVarFactory.get();
		_multiValuePosCount = jVarFactory.get();
		_flowBaseData = jVarFactory.get();
		_eventDataValues = jVarFactory.get();
		_exitPoint = jVarFactory.get();
		_isDataCaptureEnabled = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_exitPointSrc = jVarFactory.get();
		_serviceMetaData = jVarFactory.get();
		_eventDataStructure = jVarFactory.get();
		_flowMetadata = jVarFactory.get();
		_directMetadata = jVarFactory.get();
		_tempMessageId = jVarFactory.get();
		_flowName = jVarFactory.get();
		_eventHeaderStructure = jVarFactory.get();
		_flowAttributes = jVarFactory.get();
		_StreamEnabled = jVarFactory.get();
		_tempBodyData = jVarFactory.get();
		_tmpStatus = jVarFactory.get();
		_flowNames = jVarFactory.get();
		_commonEventData = jVarFactory.get();
		_tmpEventIds = jVarFactory.get();
	}
		
				/**
				 * Clears the same local variables in place for a cached instance, keeping the
				 * objects that create allocated.
				 */
				public void reset() {
		_PASSED_CHAR.reset();
		_flowPos = 0;
		_multiValuePos = 0;
		_overrideCodes.reset();
		_flowsCount.reset();
		_tempHeaderData.reset();
		_flowSource.reset();
		_exitPointName.reset();
		_multiValuePosCount.reset();
		_flowBaseData.reset();
		_eventDataValues.reset();
		_exitPoint.reset();
		_isDataCaptureEnabled.reset();
		_errorMessage.reset();
		_PASSED_NO.reset();
		_exitPointSrc.reset();
		_serviceMetaData.reset();
		_eventDataStructure.reset();
		_flowMetadata.reset();
		_directMetadata.reset();
		_tempMessageId.reset();
		_flowName.reset();
		_eventHeaderStructure.reset();
		_flowAttributes.reset();
		_StreamEnabled.reset();
		_tempBodyData.reset();
		_tmpStatus.reset();
		_flowNames.reset();
		_commonEventData.reset();
		_tmpEventIds.reset();
	}
	
						
		/**
		 * Unlike reset and release, this also clears the six parameter fields.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_flowPos = 0;
		_multiValuePos = 0;
		_overrideCodes.CLEAR();
		_flowsCount.CLEAR();
		_status.CLEAR();
		_tempHeaderData.CLEAR();
		_flowSource.CLEAR();
		_exitPointName.CLEAR();
		_multiValuePosCount.CLEAR();
		_flowBaseData.CLEAR();
		_eventIds.CLEAR();
		_messageId.CLEAR();
		_eventDataValues.CLEAR();
		_exitPoint.CLEAR();
		_isDataCaptureEnabled.CLEAR();
		_bodyData.CLEAR();
		_errorMessage.CLEAR();
		_PASSED_NO.CLEAR();
		_exitPointSrc.CLEAR();
		_serviceMetaData.CLEAR();
		_eventDataStructure.CLEAR();
		_flowMetadata.CLEAR();
		_messageType.CLEAR();
		_directMetadata.CLEAR();
		_tempMessageId.CLEAR();
		_flowName.CLEAR();
		_headerData.CLEAR();
		_eventHeaderStructure.CLEAR();
		_flowAttributes.CLEAR();
		_StreamEnabled.CLEAR();
		_tempBodyData.CLEAR();
		_tmpStatus.CLEAR();
		_flowNames.CLEAR();
		_commonEventData.CLEAR();
		_tmpEventIds.CLEAR();
	}
	
				/**
				 * The body matrix is unwrapped first, then every local variable is released and
				 * both loop counters return to 0.
				 */
				public void release() {
			UNMAT( this._bodyData );
		_PASSED_CHAR.release();
		_flowPos = 0;
		_multiValuePos = 0;
		_overrideCodes.release();
		_flowsCount.release();
		_tempHeaderData.release();
		_flowSource.release();
		_exitPointName.release();
		_multiValuePosCount.release();
		_flowBaseData.release();
		_eventDataValues.release();
		_exitPoint.release();
		_isDataCaptureEnabled.release();
		_errorMessage.release();
		_PASSED_NO.release();
		_exitPointSrc.release();
		_serviceMetaData.release();
		_eventDataStructure.release();
		_flowMetadata.release();
		_directMetadata.release();
		_tempMessageId.release();
		_flowName.release();
		_eventHeaderStructure.release();
		_flowAttributes.release();
		_StreamEnabled.release();
		_tempBodyData.release();
		_tmpStatus.release();
		_flowNames.release();
		_commonEventData.release();
		_tmpEventIds.release();
	}
	
				protected void GOSUB(int _labelNumber){
			GOSUB(_labelNumber,true);
		}
		
	/**
	 * Only main is dispatched here. If checkCallStack fails, the label becomes LABEL_EXIT, the
	 * session exit state is set, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _labelNumber,boolean notCallback) {
		int _tempLab = -1;
		if (notCallback) {
			try {checkCallStack("-gs:"+ getLabelName(_labelNumber)) ;} catch (Exception e) {_labelNumber = LABEL_EXIT; session.setStateSubroutine(LABEL_EXIT); _tempLab = LABEL_EXIT;}	
		}
		switch (_labelNumber) {
			case main:_tempLab =  main();break;
		}
		
		check(_tempLab);
						
	}
	
		protected void CB(int _labelNumber){
		GOSUB(_labelNumber,false);
	}
	
		
	/**
	 * Maps subroutine codes to their names for call-stack checks; main and unknown codes give "".
	 */
	private String getLabelName(int _labelNumber) {
		// return String with the subroutine name corresponding to the _labelNumber
		if (_labelNumber == lbl_buildCommonEventData){
			return "buildCommonEventData";	
		}
		else if (_labelNumber == lbl_buildEventData){
			return "buildEventData";	
		}
		else if (_labelNumber == lbl_getFlowMetadata){
			return "getFlowMetadata";	
		}
		else if (_labelNumber == lbl_modifyDataFormat){
			return "modifyDataFormat";	
		}
		else if (_labelNumber == lbl_invokeEventHandler){
			return "invokeEventHandler";	
		}
		else if (_labelNumber == lbl_getAttachedFlows){
			return "getAttachedFlows";	
		}
		else if (_labelNumber == lbl_buildStreamingData){
			return "buildStreamingData";	
		}
	return "";
	}
	
		public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "messageType";
			_paramList_[1] = "messageId";
			_paramList_[2] = "headerData";
			_paramList_[3] = "bodyData";
			_paramList_[4] = "eventIds";
			_paramList_[5] = "status";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in the order of
	 * getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {_messageType,_messageId,_headerData,_bodyData,_eventIds,_status};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "messageType";
			_paramList_[1] = "messageId";
			_paramList_[2] = "headerData";
			_paramList_[3] = "bodyData";
			_paramList_[4] = "eventIds";
			_paramList_[5] = "status";
		}
		return _paramList_;
	}
							/**
							 * Collects every public field whose name starts with the prefix,
							 * strips the prefix, turns underscores into dots and joins the names
							 * with field marks.
							 */
							public jVar getDataStructureNames() {
		StringBuilder sr = new StringBuilder();
		boolean isFirst = true;	
		for (Field field: this.getClass().getFields()) {
			String _tmpFieldName = field.getName();
			if (_tmpFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sr.append(sFM);
				}
				isFirst = false;
				_tmpFieldName = _tmpFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ;
				sr.append(_tmpFieldName);
			}
		}
		return jVarFactory.get(sr.toString());	
	}
	
	
	/**
	 * Reverses the naming of getDataStructureNames (dots to underscores) and reads the static
	 * String array. An unknown name or any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name1 = name.toString();
		StringBuilder sr = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name1.replace('.','_'));		
			String _name2[] = (String[])field.get(null);
			boolean isFirst = true;
			if (field != null) {
				for (String _field:_name2 ) {
					if (!isFirst) {
						sr.append(sFM);
					}
					isFirst = false;
					sr.append(_field);
				}	
			}
		} catch (Exception  e) {
			
		}
		return  jVarFactory.get(sr.toString());
	}
	
	
						public static String[] getDependenciesStatic() {
    	String[] dependencies;
    	dependencies = new String[] {"EBcheckDataCaptureEnabled", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    	return dependencies;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.DELIVERY.EXIT.HANDLER.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.DELIVERY.EXIT.HANDLER.b";}
	public String getCompileInfo() {return "1588019718564\t27 Apr 2020 20:35:18\tbuild-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019718564\t27 Apr 2020 20:35:18\tbuild-01.example\t3";}
	public String getPackageBasic() {return "IF.RuntimeFramework";}
	public static String getPackageBasicStatic() {return "IF.RuntimeFramework";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
