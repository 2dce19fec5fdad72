/*
 * Runs the integration flows attached to one application exit point. It gets the flow list and
 * override codes, then takes each flow whose filter reports SUCCESS. For that flow it builds the
 * flow metadata, the common event data and the event values from the current record, and from the
 * old record when the flow asks for a before image. It passes these to the runtime framework's
 * IntegrationEventHandler and stores the flow's override codes through STORE.OVERRIDE. The label
 * methods share state only through instance jVar fields, so each one depends on fields filled by
 * the steps before it. Each label returns LABEL_NULL to continue, and main and invoke return any
 * other code straight away.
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

public class IF_APPLICATION_EXIT_HANDLER_cl extends jRunTime {

	// Program Variables
	public jVar _PASSED_CHAR, _oldExitFilterRecord, _flowPos, _multiValuePos, _overrideCodes, _flowsCount, _evalErrResp,
			_overrideValues, _flowMetadataCount, _flowSource, _evalStatus, _apiPos, _flowBaseData, _exitSource,
			_fieldCnt, _fieldCounter, _eventDataValues, _overrideCnt, _isDataCaptureEnabled, _exitFilterRecord,
			_flowDataCount, _override, _overrideDlim, _txnRecord, _PASSED_NO, _appName, _currNo, _overrideTot, _evalId,
			_serviceMetaData, _eventDataStructure, _flowMetadata, _multiValuePosCounter, _directMetadata, _flowName,
			_apiData, _eventHeaderStructure, _flowAttributes, _applicationName, _eventDataValuesList, _flowNames,
			_commonEventData, _tmpFlowMetadata;
	/**
	 * Built lazily on first use by getVarList and getComponentList.
	 */
	private String[] _varList_, _componentList_;
	/**
	 * Static, so the instance getter and the static getter share and fill the same array.
	 */
	private static String[] _paramList_;
	/**
	 * The five invoke parameters plus two named commons. create and reset do not touch them:
	 * invoke replaces the parameters on each call, and INSERT__I__COMMON binds _TEXT and
	 * _RUNNING_IN_JBASE only while they are still null.
	 */
	public jVar _RUNNING_IN_JBASE, _currentTxnRec, _exitPointName, _exitPointSrc, _txnKey, _oldTxnRec, _TEXT;

	// Program control Variables
	protected static final int LABEL_STOP = -2, LABEL_EXIT = -3, LABEL_NULL = -1;
	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_;
	/**
	 * _NeedInitialise_ turns false only after stack succeeds in caching this instance, and from
	 * then on init resets the variables instead of recreating them. The other flags drive the
	 * loops in the label methods.
	 */
	private boolean _NeedInitialise_, _commonWasNull, _isBreak_, _isContinue_, _loop_;
	/**
	 * Label ids. getLabelName maps 1 to 10 to names for call-stack checks, but GOSUB dispatches
	 * only main (0).
	 */
	protected static final int main = 0, lbl_buildCurrentTxnRecord = 1, lbl_buildEventData = 2,
			lbl_evaluateFilterCriteria = 3, lbl_buildStreamingData = 4, lbl_getFlowMetadata = 5,
			lbl_invokeEventHandler = 6, lbl_raiseOverrides = 7, lbl_getAttachedFlows = 8,
			lbl_buildCommonEventData = 9, lbl_modifyDataFormat = 10;

	// Program Constructor
	public IF_APPLICATION_EXIT_HANDLER_cl() {
		// The jVar fields stay null here and are allocated when init calls create.
		_inMove_ = false;

		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		_NeedInitialise_ = true;

		_varList_ = null;
		_componentList_ = null;
	}

	// Blocks, sleeping in steps, until stopMoving() is called
	public void keepMoving() {
		// Set before the loop starts, so a stopMoving that comes before this call is overwritten
		// and has no effect.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms step. An interrupt only cuts the step short, so keepMoving keeps looping until
	 * stopMoving clears the flag.
	 */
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
	 * Body of the subroutine. It resolves the streaming flag, gets the flows and processes each
	 * one in order. Any label result other than -1 ends the run with that code.
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(48);
		// The framework's streaming flag is worked out only while it is 0. The truthy result of
		// EBcheckDataCaptureEnabled is stored as it is; any falsy result is stored as -1, so 0 is
		// never written back.
		if (boolVal(op_equal(getIF_RuntimeFramework().getStreamingEnabled(), 0l))) {
			_l(49);
			set(_isDataCaptureEnabled, "");
			_l(50);
			// In unit tests a registered stub stands in for the subroutine. Either way the same
			// jVar is passed in and then read back as the result.
			if (session.isUnitTest())
				session.findStub(new String[] { "EBcheckDataCaptureEnabled" }).invoke(new Object[] { _isDataCaptureEnabled });
			else
				EBcheckDataCaptureEnabled_20_cl.INSTANCE(session).invoke(new Object[] { _isDataCaptureEnabled });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(51);
			if (boolVal(_isDataCaptureEnabled)) {
				_l(52);
				getIF_RuntimeFramework().setStreamingEnabled(_isDataCaptureEnabled);
			} else {
				_l(53);
				_l(54);
				getIF_RuntimeFramework().setStreamingEnabled(-1);
			}
			_l(55);
		}
		_l(56);
		_l(58, 180);
		// The same pattern follows every label call: -1 goes on, and any other code such as
		// LABEL_EXIT ends main with that value.
		_Sys_PostGlobus = lbl_getAttachedFlows();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(60);
		set(_flowsCount, DCOUNT(_flowNames, jAtVariable.FM));
		_l(62);
		// With no attached flows the run ends here, so no event is raised and no override is
		// stored.
		if (boolVal(op_equal(_flowsCount, 0l))) {
			_l(64, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(65);
		_l(67);
		// INDEX returns the position of the first comma, so any nonzero value is true. For
		// example, "CUSTOMER,INPUT" gives an applicationName of "CUSTOMER", and a source with no
		// comma is used whole.
		if (boolVal(INDEX(_exitPointSrc, ",", 1))) {
			_l(69);
			set(_applicationName, FIELD(_exitPointSrc, ",", 1));
		} else {
			_l(70);
			_l(71);
			set(_applicationName, _exitPointSrc);
		}
		_l(72);
		_l(74);
		jVar _Sys_Var2 = jVarFactory.get(1);
		// Walks the flow positions from 1 to _flowsCount. _flowPos also picks the matching field
		// of _overrideCodes in lbl_raiseOverrides.
		while (_TestFor_(_Sys_Var2, _flowsCount, 1l)) {
			set(_flowPos, _Sys_Var2);
			_isContinue_ = false;
			_l(75);
			set(_flowName, FIELD(get(_flowNames, _flowPos, 0, 0), "#", 1, 1));
			_l(76);
			getIF_RuntimeFramework().setFlowName(_flowName);
			_l(77);
			set(_appName, "");
			_l(78);
			set(_appName, FIELD(get(_flowNames, _flowPos, 0, 0), "#", 2, 1));
			_l(79, 180);
			// Sets _evalStatus, which is the only filter output this loop reads.
			_Sys_PostGlobus = lbl_evaluateFilterCriteria();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(80);
			// A single-pass block, so that break can skip the rest of the current flow's steps.
			do {
				if (boolVal(NOT(op_equal(_evalStatus, "SUCCESS")))) {
					_l(81);
					_isContinue_ = true;
				} else {
					_l(82);
					_l(84, 180);
					// Must run before the event-data steps, because it fills _directMetadata,
					// _flowSource, _serviceMetaData and _flowAttributes, which they read.
					_Sys_PostGlobus = lbl_getFlowMetadata();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(86);
					set(_commonEventData, "");
					_l(87);
					set(_eventDataValuesList, "");
					_l(88);
					set(_eventHeaderStructure, "");
					_l(90, 180);
					_Sys_PostGlobus = lbl_buildCommonEventData();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(91, 180);
					// Fills _txnRecord, the record that lbl_buildEventData reads.
					_Sys_PostGlobus = lbl_buildCurrentTxnRecord();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// The list is cleared for each flow and then filled at fixed positions: 1
					// holds the current image, and 2 or 3 hold the before image.
					_l(93);
					set(_eventDataValuesList, "");
					_l(94);
					// A matching WRITE_TO_OUTBOX adds RAW_XML as a new value of field 1 (-1
					// appends), so the INDEX test below sends the flow down the streaming branch.
					if (boolVal(op_match("WRITE_TO_OUTBOX", _flowAttributes))) {
						_l(95);
						set(_flowAttributes, 1, -1, 0, "RAW_XML");
					}
					_l(96);
					_l(97);
					// Takes the streaming form when the attributes contain STREAMING_EVENT and the
					// framework flag is 1, or when they contain RAW_XML. If the attributes match
					// STREAMING_EVENT but streaming is off, neither branch runs and the list stays
					// empty, so lbl_invokeEventHandler makes no call; overrides are still raised.
					if (boolVal(op_or(op_and(INDEX(_flowAttributes, "STREAMING_EVENT", 1),
							op_equal(getIF_RuntimeFramework().getStreamingEnabled(), 1l)),
							INDEX(_flowAttributes, "RAW_XML", 1)))) {
						_l(98);
						_l(99, 180);
						_Sys_PostGlobus = lbl_buildEventData();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(100, 180);
						_Sys_PostGlobus = lbl_buildStreamingData();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(101);
						set(_eventDataValuesList, 1, 0, 0, LOWER(_eventDataStructure));
					} else if (boolVal(NOT(op_match("STREAMING_EVENT", _flowAttributes)))) {
						_l(102);
						_l(103, 180);
						_Sys_PostGlobus = lbl_buildEventData();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(104);
						set(_eventDataValuesList, 1, 0, 0, get(_eventDataValues, 1l, 0, 0));
						_l(105);
						set(_eventDataValuesList, 2, 0, 0, get(_eventDataValues, 2l, 0, 0));
					}
					if (!_isContinue_) {
						_l(106);
						_l(108);
						// A before image is added only when there is an old record and the
						// attributes match INCLUDE_BEFORE_IMAGE. _txnRecord is overwritten with
						// the whole old record, not with the changed-field set. Streaming flows
						// store it at position 2; other flows store the old values' second field
						// at position 3.
						if (boolVal(op_and(op_ne(_oldTxnRec, ""), op_match("INCLUDE_BEFORE_IMAGE", _flowAttributes)))) {
							_l(109);
							set(_eventDataValues, "");
							_l(110);
							set(_txnRecord, _oldTxnRec);
							_l(111);
							if (boolVal(op_or(op_and(INDEX(_flowAttributes, "STREAMING_EVENT", 1),
									op_equal(getIF_RuntimeFramework().getStreamingEnabled(), 1l)),
									INDEX(_flowAttributes, "RAW_XML", 1)))) {
								_l(113);
								_l(114, 180);
								_Sys_PostGlobus = lbl_buildEventData();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(116, 180);
								_Sys_PostGlobus = lbl_buildStreamingData();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(117);
								set(_eventDataValuesList, 2, 0, 0, LOWER(_eventDataStructure));
							} else if (boolVal(NOT(op_match("STREAMING_EVENT", _flowAttributes)))) {
								_l(118);
								_l(119, 180);
								_Sys_PostGlobus = lbl_buildEventData();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(120);
								set(_eventDataValuesList, 3, 0, 0, get(_eventDataValues, 2l, 0, 0));
							}
							if (_isContinue_) {
								break;
							}
							_l(121);
						}
						_l(122);
						_l(123, 180);
						// The event is raised before the overrides, so a LABEL_EXIT from the
						// handler step also skips the overrides for this flow.
						_Sys_PostGlobus = lbl_invokeEventHandler();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(124, 180);
						_Sys_PostGlobus = lbl_raiseOverrides();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(126);
						set(_Sys_Var2, _flowPos);
					}
				}
			} while (false);
			set(_Sys_Var2, _inc2(_flowPos, 1l));
		}
		// Clears the loop flags so that later loops in this instance start from a known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears both outputs before the framework fills them. Field N of _overrideCodes belongs to
	 * flow N of _flowNames.
	 */
	protected int lbl_getAttachedFlows() {
		_l(138);
		set(_flowNames, "");
		_l(139);
		set(_overrideCodes, "");
		_l(140);
		getIF_RuntimeFramework().GetAttachedFlows(_exitPointName, _exitPointSrc, _flowNames, _overrideCodes);
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _serviceMetaData is not cleared here and is passed to the framework as it is.
	 */
	protected int lbl_getFlowMetadata() {
		_l(151);
		set(_flowSource, "");
		_l(152);
		set(_directMetadata, "");
		_l(153);
		set(_flowAttributes, "");
		_l(155);
		getIF_RuntimeFramework().BuildFlowMetadata(_flowName, _flowSource, _directMetadata, _serviceMetaData,
				_flowAttributes);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reformats _flowMetadata from _directMetadata first, then builds _eventDataValues from
	 * _applicationName, _txnKey and _txnRecord. Callers must set _txnRecord beforehand.
	 */
	protected int lbl_buildEventData() {
		_l(165, 180);
		_Sys_PostGlobus = lbl_modifyDataFormat();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(167);
		set(_eventDataValues, "");
		_l(168);
		getIF_RuntimeFramework().BuildEventDataValues(_applicationName, _txnKey, _txnRecord, _flowMetadata,
				_serviceMetaData, _eventDataValues);
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _commonEventData for this exit point and flow. main clears the same field before
	 * calling, and it is cleared again here.
	 */
	protected int lbl_buildCommonEventData() {
		_l(178);
		set(_commonEventData, "");
		_l(179);
		getIF_RuntimeFramework().GetCommonEventData(_exitPointName, _flowName, _commonEventData);
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs lbl_modifyDataFormat again, which gives the same _flowMetadata from the same
	 * _directMetadata. It then enriches the values built by lbl_buildEventData into
	 * _eventDataStructure, so it must follow that call.
	 */
	protected int lbl_buildStreamingData() {
		_l(187, 180);
		_Sys_PostGlobus = lbl_modifyDataFormat();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(188);
		getIF_RuntimeFramework().EnrichApplicationEvent(_applicationName, _flowMetadata, _eventDataValues,
				_eventDataStructure);
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Lays out _flowBaseData as: field 1 the flow name, field 2 attribute field 1, field 3 source
	 * field 4, and field 10 attribute field 2. Each -1 appends a field, and fields 4 to 9 stay
	 * empty.
	 */
	protected int lbl_invokeEventHandler() {
		_l(197);
		set(_flowBaseData, _flowName);
		_l(198);
		set(_flowBaseData, -1, 0, 0, get(_flowAttributes, 1l, 0, 0));
		_l(199);
		set(_flowBaseData, -1, 0, 0, get(_flowSource, 4l, 0, 0));
		_l(200);
		set(_flowBaseData, 10, 0, 0, get(_flowAttributes, 2l, 0, 0));
		_l(202);
		// No call is made when no branch filled _eventDataValuesList. The fourth argument is
		// always empty.
		if (boolVal(_eventDataValuesList)) {
			_l(203);
			getIF_RuntimeFramework().IntegrationEventHandler(_flowBaseData, _commonEventData, _eventDataValuesList, "");
		}
		_l(204);
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the record sent as the current image. With an old record and PROCESS_ONLY_UPDATES,
	 * only the changed fields are kept, at their original positions. For example, current A FM B
	 * FM C against old A FM X FM C gives "" FM B. Otherwise the whole current record is used.
	 */
	protected int lbl_buildCurrentTxnRecord() {
		_l(213);
		set(_txnRecord, "");
		_l(214);
		if (boolVal(op_and(op_ne(_oldTxnRec, ""), op_match("PROCESS_ONLY_UPDATES", _flowAttributes)))) {
			_l(215);
			_l(216);
			set(_fieldCounter, DCOUNT(_currentTxnRec, jAtVariable.FM));
			_l(217);
			jVar _Sys_Var5 = jVarFactory.get(1);
			while (_TestFor_(_Sys_Var5, _fieldCounter, 1l)) {
				set(_fieldCnt, _Sys_Var5);
				_isContinue_ = false;
				_l(218);
				// Compares whole fields, multivalues included. The count comes from the current
				// record only, so fields past its end are never compared.
				if (boolVal(op_ne(get(_currentTxnRec, _fieldCnt, 0, 0), get(_oldTxnRec, _fieldCnt, 0, 0)))) {
					_l(219);
					set(_txnRecord, _fieldCnt, 0, 0, get(_currentTxnRec, _fieldCnt, 0, 0));
				}
				_l(220);
				_l(221);
				set(_Sys_Var5, _fieldCnt);
				set(_Sys_Var5, _inc2(_fieldCnt, 1l));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(223);
			_l(224);
			set(_txnRecord, _currentTxnRec);
		}
		_l(226);
		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the current flow's override codes on "$-$" and calls STORE.OVERRIDE once per code.
	 * For example, "OVR1$-$OVR2" gives two calls. An empty entry counts as 0, so no call is made.
	 */
	protected int lbl_raiseOverrides() {
		_l(236);
		set(_override, "");
		_l(237);
		set(_overrideDlim, "");
		_l(239);
		set(_overrideValues, CHANGE(get(_overrideCodes, _flowPos, 0, 0), "$-$", jAtVariable.FM));
		_l(240);
		set(_overrideTot, DCOUNT(_overrideValues, jAtVariable.FM));
		_l(242);
		set(_currNo, 1l);
		_l(243);
		jVar _Sys_Var8 = jVarFactory.get(1);
		while (_TestFor_(_Sys_Var8, _overrideTot, 1l)) {
			set(_overrideCnt, _Sys_Var8);
			_isContinue_ = false;
			_l(244);
			set(_override, get(_overrideValues, _overrideCnt, 0, 0));
			// The override text goes into the named common TEXT before each call, and only _currNo
			// is passed as the argument.
			_l(245);
			set(_TEXT, _override);
			_l(246);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _currNo });
			else
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _currNo });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(247);
			set(_Sys_Var8, _overrideCnt);
			set(_Sys_Var8, _inc2(_overrideCnt, 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(249, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_modifyDataFormat() {
		_l(257);
		set(_flowMetadata, "");
		set(_apiData, "");
		_l(258);
		set(_apiPos, "1");
		_l(259);
		set(_multiValuePosCounter, DCOUNT(get(_directMetadata, 1l, 0, 0), jAtVariable.VM));
		_l(260);
		jVar _Sys_Var11 = jVarFactory.get(1);
		while (_TestFor_(_Sys_Var11, _multiValuePosCounter, 1l)) {
			set(_multiValuePos, _Sys_Var11);
			_isContinue_ = false;
			_l(261);
			// fGet takes the first character. "@ID" stays in place, while any other "@" name is
			// counted as an API entry.
			if (boolVal(op_and(op_ne(get(_directMetadata, 3, _multiValuePos, 0), "@ID"),
					op_equal(fGet(get(_directMetadata, 3, _multiValuePos, 0), 1, 1), "@")))) {
				_l(262);
				set(_apiData, _apiPos, 1, 0, get(_directMetadata, 1, _multiValuePos, 0));
				_l(263);
				set(_apiData, _apiPos, 2, 0, get(_directMetadata, 2, _multiValuePos, 0));
				_l(264);
				set(_apiData, _apiPos, 3, 0, get(_directMetadata, 3, _multiValuePos, 0));
				_l(265);
				set(_apiPos, op_add(_apiPos, 1l));
			} else {
				_l(266);
				_l(267);
				set(_flowMetadata, _multiValuePos, 1, 0, get(_directMetadata, 1, _multiValuePos, 0));
				_l(268);
				set(_flowMetadata, _multiValuePos, 2, 0, get(_directMetadata, 2, _multiValuePos, 0));
				_l(269);
				set(_flowMetadata, _multiValuePos, 3, 0, get(_directMetadata, 3, _multiValuePos, 0));
			}
			_l(270);
			_l(271);
			set(_Sys_Var11, _multiValuePos);
			set(_Sys_Var11, _inc2(_multiValuePos, 1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(273);
		// Gaps exist only when entries were moved. For example, field-3 values NAME, @CALC and @ID
		// first give fields NAME, "", @ID and then the appended @CALC. Dropping the empty field
		// leaves NAME, @ID, @CALC.
		if (boolVal(_apiData)) {
			_l(274);
			set(_flowMetadata, -1, 0, 0, _apiData);
			_l(275);
			set(_tmpFlowMetadata, "");
			_l(276);
			set(_flowMetadataCount, DCOUNT(_flowMetadata, jAtVariable.FM));
			_l(277);
			jVar _Sys_Var14 = jVarFactory.get(1);
			while (_TestFor_(_Sys_Var14, _flowMetadataCount, 1l)) {
				set(_flowDataCount, _Sys_Var14);
				_isContinue_ = false;
				_l(278);
				if (boolVal(op_ne(get(_flowMetadata, _flowDataCount, 0, 0), ""))) {
					_l(279);
					set(_tmpFlowMetadata, -1, 0, 0, get(_flowMetadata, _flowDataCount, 0, 0));
				}
				_l(280);
				_l(281);
				set(_Sys_Var14, _flowDataCount);
				set(_Sys_Var14, _inc2(_flowDataCount, 1l));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(282);
			set(_flowMetadata, _tmpFlowMetadata);
		}
		_l(283);
		_l(285, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The filter source is the flow's own appName when one is set, otherwise the whole
	 * _exitPointSrc, comma part included. The framework fills _evalId, _evalStatus and
	 * _evalErrResp.
	 */
	protected int lbl_evaluateFilterCriteria() {
		_l(292);
		set(_evalId, "");
		_l(293);
		set(_evalStatus, "");
		_l(294);
		set(_evalErrResp, "");
		_l(295);
		set(_exitFilterRecord, _currentTxnRec);
		_l(296);
		set(_oldExitFilterRecord, _oldTxnRec);
		_l(298);
		if (boolVal(_appName)) {
			_l(299);
			set(_exitSource, _appName);
		} else {
			_l(300);
			_l(301);
			set(_exitSource, _exitPointSrc);
		}
		_l(302);
		_l(303);
		getIF_RuntimeFramework().IfEvaluateFlowFilters(_exitSource, _exitPointName, _flowName, _exitFilterRecord,
				_oldExitFilterRecord, _evalId, _evalStatus, _evalErrResp);
		_l(305, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the working variables and calls again with the same arguments until a call
	 * ends without one.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 5)
			throw new RuntimeException("Wrong number of arguments : IF.APPLICATION.EXIT.HANDLER has 5 arguments ");
		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("IF_APPLICATION_EXIT_HANDLER_cl", false, new jVar[] { _exitPointName, _exitPointSrc, _txnKey, _currentTxnRec, _oldTxnRec });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached on the session, or creates and initialises a new one. A new
	 * instance reaches the cache only when its own invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("IF_APPLICATION_EXIT_HANDLER_cl");
		if (result == null) {
			result = new IF_APPLICATION_EXIT_HANDLER_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(IF_APPLICATION_EXIT_HANDLER_cl result) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a rejected
		// instance is recreated on its next init.
		if (session.setRuntimeCache("IF_APPLICATION_EXIT_HANDLER_cl", result))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, runs main and then cleans up in a fixed order: dispatch or check the
	 * return code, release the variables, stop the call, restore the precision and cache the
	 * instance. An exception kept from main is rethrown only after all of these have run.
	 */
	public jVar invoke(Object _param_exitPointName, Object _param_exitPointSrc, Object _param_txnKey,
			Object _param_currentTxnRec, Object _param_oldTxnRec) {

		_exitPointName = toVarNoCache(_param_exitPointName);
		_exitPointSrc = toVarNoCache(_param_exitPointSrc);
		_txnKey = toVarNoCache(_param_txnKey);
		_currentTxnRec = toVarNoCache(_param_currentTxnRec);
		_oldTxnRec = toVarNoCache(_param_oldTxnRec);

		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored after the run.
		int oldPrecision = session.getPrecision();

		invokeStart("IF_APPLICATION_EXIT_HANDLER_cl", false, new jVar[] { _exitPointName, _exitPointSrc, _txnKey, _currentTxnRec, _oldTxnRec });

		JBCCatchableException caught = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is kept
			// for rethrow. An exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = e;
			} catch (JBCCatchableException e1) {
				caught = e1;
			}
		}
		// Positive codes go through CB, which dispatches without a call-stack check. Zero and
		// negative codes go to check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);

		release();

		invokeStop("IF_APPLICATION_EXIT_HANDLER_cl", false, new jVar[] { _exitPointName, _exitPointSrc, _txnKey, _currentTxnRec, _oldTxnRec });

		session.setPrecision(oldPrecision);

		stack(this);

		if (caught != null)
			throw caught;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IF.APPLICATION.EXIT.HANDLER";
	}

	static public String getBASICNameStatic() {
		return "IF.APPLICATION.EXIT.HANDLER";
	}

	public int getNbLines() {
		return 158;
	}

	static public int getNbLinesStatic() {
		return 158;
	}

	/**
	 * Names use the form name(type), and the common ones carry Common:block:index. getVarValue and
	 * setVarValue split on the last "(" to parse this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[4] = "apiData(jVar)";
			_varList_[5] = "apiPos(jVar)";
			_varList_[6] = "appName(jVar)";
			_varList_[7] = "applicationName(jVar)";
			_varList_[8] = "commonEventData(jVar)";
			_varList_[9] = "currNo(jVar)";
			_varList_[10] = "currentTxnRec(jVar)";
			_varList_[11] = "directMetadata(jVar)";
			_varList_[12] = "evalErrResp(jVar)";
			_varList_[13] = "evalId(jVar)";
			_varList_[14] = "evalStatus(jVar)";
			_varList_[15] = "eventDataStructure(jVar)";
			_varList_[16] = "eventDataValues(jVar)";
			_varList_[17] = "eventDataValuesList(jVar)";
			_varList_[18] = "eventHeaderStructure(jVar)";
			_varList_[19] = "exitFilterRecord(jVar)";
			_varList_[20] = "exitPointName(jVar)";
			_varList_[21] = "exitPointSrc(jVar)";
			_varList_[22] = "exitSource(jVar)";
			_varList_[23] = "fieldCnt(jVar)";
			_varList_[24] = "fieldCounter(jVar)";
			_varList_[25] = "flowAttributes(jVar)";
			_varList_[26] = "flowBaseData(jVar)";
			_varList_[27] = "flowDataCount(jVar)";
			_varList_[28] = "flowMetadata(jVar)";
			_varList_[29] = "flowMetadataCount(jVar)";
			_varList_[30] = "flowName(jVar)";
			_varList_[31] = "flowNames(jVar)";
			_varList_[32] = "flowPos(jVar)";
			_varList_[33] = "flowSource(jVar)";
			_varList_[34] = "flowsCount(jVar)";
			_varList_[35] = "isDataCaptureEnabled(jVar)";
			_varList_[36] = "multiValuePos(jVar)";
			_varList_[37] = "multiValuePosCounter(jVar)";
			_varList_[38] = "oldExitFilterRecord(jVar)";
			_varList_[39] = "oldTxnRec(jVar)";
			_varList_[40] = "override(jVar)";
			_varList_[41] = "overrideCnt(jVar)";
			_varList_[42] = "overrideCodes(jVar)";
			_varList_[43] = "overrideDlim(jVar)";
			_varList_[44] = "overrideTot(jVar)";
			_varList_[45] = "overrideValues(jVar)";
			_varList_[46] = "serviceMetaData(jVar)";
			_varList_[47] = "tmpFlowMetadata(jVar)";
			_varList_[48] = "txnKey(jVar)";
			_varList_[49] = "txnRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the type, converts the name with jSystem.convertNameVar and looks the field up in
	 * this class, then in its direct superclass. long fields are formatted with String.valueOf and
	 * other fields are rendered as jVar. Any exception, including an unknown name or a null field,
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int poscol = varName.lastIndexOf("(");
		String varType = "jVar";
		String varId = varName;
		if (poscol > 0) {
			varType = varName.substring(poscol + 1, varName.length() - 1);
			varId = varName.substring(0, poscol);
		}
		varId = jSystem.convertNameVar(varId);
		try {
			Class<?> _class_ = this.getClass();
			Field varField = null;

			try {
				varField = _class_.getDeclaredField(varId);
			} catch (NoSuchFieldException nsfe) {
				varField = this.getClass().getSuperclass().getDeclaredField(varId);
			}
			String className = varField.getType().getName();

			if (className.equals("long"))
				return String.valueOf(varField.getLong(this));
			if (className.equals("String"))
				return (String) varField.get(this);
			if (!className.equals("unknow")) {
				jVar var = (jVar) varField.get(this);
				return var.toExternalString();
			}
			try {
				jVar var = (jVar) varField.get(this);
				return var.toExternalString();
			} catch (Exception e) {
				try {
					return (String) varField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(varField.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		int poscol = varName.lastIndexOf("(");
		String varType = "jVar";
		String varId = varName;
		// A "(" at position 0 is not treated as a type marker, so the whole string is used as the
		// name.
		if (poscol > 0) {
			varType = varName.substring(poscol + 1, varName.length() - 1);
			varId = varName.substring(0, poscol);
		}
		varId = jSystem.convertNameVar(varId);
		try {
			Class<?> _class_ = this.getClass();
			Field varField = null;

			try {
				varField = _class_.getDeclaredField(varId);
			} catch (NoSuchFieldException nsfe) {
				varField = this.getClass().getSuperclass().getDeclaredField(varId);
			}
			// The setter is chosen by the type written in the name, not by the field's real type.
			// For example, "apiPos(jVar)" calls jVar.set. Any failure returns "! Failure !" and
			// otherwise the value is echoed back.
			if (varType.equals("long"))
				varField.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				varField.set(this, varValue);
			else
				((jVar) varField.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the two named commons once per instance and clears the passed variables on every run.
	 * It sets precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetched lazily from the session component cache under "IF.RuntimeFramework", or created and
	 * added there if absent. The same component is then shared by every instance in that session.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if (IF_RuntimeFramework != null)
			return IF_RuntimeFramework;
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
	 * Allocates only the working variables. Parameters and commons are set elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_oldExitFilterRecord = jVarFactory.get();
		_flowPos = jVarFactory.get();
		_multiValuePos = jVarFactory.get();
		_overrideCodes = jVarFactory.get();
		_flowsCount = jVarFactory.get();
		_evalErrResp = jVarFactory.get();
		_overrideValues = jVarFactory.get();
		_flowMetadataCount = jVarFactory.get();
		_flowSource = jVarFactory.get();
		_evalStatus = jVarFactory.get();
		_apiPos = jVarFactory.get();
		_flowBaseData = jVarFactory.get();
		_exitSource = jVarFactory.get();
		_fieldCnt = jVarFactory.get();
		_fieldCounter = jVarFactory.get();
		_eventDataValues = jVarFactory.get();
		_overrideCnt = jVarFactory.get();
		_isDataCaptureEnabled = jVarFactory.get();
		_exitFilterRecord = jVarFactory.get();
		_flowDataCount = jVarFactory.get();
		_override = jVarFactory.get();
		_overrideDlim = jVarFactory.get();
		_txnRecord = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_appName = jVarFactory.get();
		_currNo = jVarFactory.get();
		_overrideTot = jVarFactory.get();
		_evalId = jVarFactory.get();
		_serviceMetaData = jVarFactory.get();
		_eventDataStructure = jVarFactory.get();
		_flowMetadata = jVarFactory.get();
		_multiValuePosCounter = jVarFactory.get();
		_directMetadata = jVarFactory.get();
		_flowName = jVarFactory.get();
		_apiData = jVarFactory.get();
		_eventHeaderStructure = jVarFactory.get();
		_flowAttributes = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_eventDataValuesList = jVarFactory.get();
		_flowNames = jVarFactory.get();
		_commonEventData = jVarFactory.get();
		_tmpFlowMetadata = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_oldExitFilterRecord.reset();
		_flowPos.reset();
		_multiValuePos.reset();
		_overrideCodes.reset();
		_flowsCount.reset();
		_evalErrResp.reset();
		_overrideValues.reset();
		_flowMetadataCount.reset();
		_flowSource.reset();
		_evalStatus.reset();
		_apiPos.reset();
		_flowBaseData.reset();
		_exitSource.reset();
		_fieldCnt.reset();
		_fieldCounter.reset();
		_eventDataValues.reset();
		_overrideCnt.reset();
		_isDataCaptureEnabled.reset();
		_exitFilterRecord.reset();
		_flowDataCount.reset();
		_override.reset();
		_overrideDlim.reset();
		_txnRecord.reset();
		_PASSED_NO.reset();
		_appName.reset();
		_currNo.reset();
		_overrideTot.reset();
		_evalId.reset();
		_serviceMetaData.reset();
		_eventDataStructure.reset();
		_flowMetadata.reset();
		_multiValuePosCounter.reset();
		_directMetadata.reset();
		_flowName.reset();
		_apiData.reset();
		_eventHeaderStructure.reset();
		_flowAttributes.reset();
		_applicationName.reset();
		_eventDataValuesList.reset();
		_flowNames.reset();
		_commonEventData.reset();
		_tmpFlowMetadata.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oldExitFilterRecord.CLEAR();
		_flowPos.CLEAR();
		_multiValuePos.CLEAR();
		_overrideCodes.CLEAR();
		_flowsCount.CLEAR();
		_evalErrResp.CLEAR();
		_overrideValues.CLEAR();
		_flowMetadataCount.CLEAR();
		_flowSource.CLEAR();
		_evalStatus.CLEAR();
		_apiPos.CLEAR();
		_exitPointName.CLEAR();
		_flowBaseData.CLEAR();
		_exitSource.CLEAR();
		_txnKey.CLEAR();
		_fieldCnt.CLEAR();
		_fieldCounter.CLEAR();
		_eventDataValues.CLEAR();
		_overrideCnt.CLEAR();
		_isDataCaptureEnabled.CLEAR();
		_exitFilterRecord.CLEAR();
		_flowDataCount.CLEAR();
		_override.CLEAR();
		_overrideDlim.CLEAR();
		_currentTxnRec.CLEAR();
		_txnRecord.CLEAR();
		_PASSED_NO.CLEAR();
		_appName.CLEAR();
		_currNo.CLEAR();
		_exitPointSrc.CLEAR();
		_overrideTot.CLEAR();
		_evalId.CLEAR();
		_serviceMetaData.CLEAR();
		_eventDataStructure.CLEAR();
		_flowMetadata.CLEAR();
		_multiValuePosCounter.CLEAR();
		_directMetadata.CLEAR();
		_flowName.CLEAR();
		_apiData.CLEAR();
		_eventHeaderStructure.CLEAR();
		_flowAttributes.CLEAR();
		_applicationName.CLEAR();
		_eventDataValuesList.CLEAR();
		_oldTxnRec.CLEAR();
		_flowNames.CLEAR();
		_commonEventData.CLEAR();
		_tmpFlowMetadata.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is handed to stack.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_oldExitFilterRecord.release();
		_flowPos.release();
		_multiValuePos.release();
		_overrideCodes.release();
		_flowsCount.release();
		_evalErrResp.release();
		_overrideValues.release();
		_flowMetadataCount.release();
		_flowSource.release();
		_evalStatus.release();
		_apiPos.release();
		_flowBaseData.release();
		_exitSource.release();
		_fieldCnt.release();
		_fieldCounter.release();
		_eventDataValues.release();
		_overrideCnt.release();
		_isDataCaptureEnabled.release();
		_exitFilterRecord.release();
		_flowDataCount.release();
		_override.release();
		_overrideDlim.release();
		_txnRecord.release();
		_PASSED_NO.release();
		_appName.release();
		_currNo.release();
		_overrideTot.release();
		_evalId.release();
		_serviceMetaData.release();
		_eventDataStructure.release();
		_flowMetadata.release();
		_multiValuePosCounter.release();
		_directMetadata.release();
		_flowName.release();
		_apiData.release();
		_eventHeaderStructure.release();
		_flowAttributes.release();
		_applicationName.release();
		_eventDataValuesList.release();
		_flowNames.release();
		_commonEventData.release();
		_tmpFlowMetadata.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When syscall is true, a failed call-stack check sets the session to exit state. Only label 0
	 * dispatches to main, so any other label passes -1 (or LABEL_EXIT) to check.
	 */
	protected void GOSUB(int label, boolean syscall) {
		int sys_return = -1;
		if (syscall) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sys_return = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			sys_return = main();
			break;
		}
		check(sys_return);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "buildCurrentTxnRecord";
		if (label == 2)
			return "buildEventData";
		if (label == 3)
			return "evaluateFilterCriteria";
		if (label == 4)
			return "buildStreamingData";
		if (label == 5)
			return "getFlowMetadata";
		if (label == 6)
			return "invokeEventHandler";
		if (label == 7)
			return "raiseOverrides";
		if (label == 8)
			return "getAttachedFlows";
		if (label == 9)
			return "buildCommonEventData";
		if (label == 10)
			return "modifyDataFormat";
		return "";
	}

	/**
	 * The order matches the arguments of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "exitPointName";
			_paramList_[1] = "exitPointSrc";
			_paramList_[2] = "txnKey";
			_paramList_[3] = "currentTxnRec";
			_paramList_[4] = "oldTxnRec";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _exitPointName, _exitPointSrc, _txnKey, _currentTxnRec, _oldTxnRec };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "exitPointName";
			_paramList_[1] = "exitPointSrc";
			_paramList_[2] = "txnKey";
			_paramList_[3] = "currentTxnRec";
			_paramList_[4] = "oldTxnRec";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns '_'
	 * into '.'. For example, prefix plus A_B yields A.B. Results are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping and reads the static String[] in that field. A missing field or
	 * any other error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] dynArray = (String[]) field.get(null);
				boolean first = true;
				for (String value : dynArray) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists six subroutine names, including STORE.OVERRIDE and EBcheckDataCaptureEnabled, which
	 * main and lbl_raiseOverrides call.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] { "STORE.OVERRIDE", "EBcheckDataCaptureEnabled", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.APPLICATION.EXIT.HANDLER.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.APPLICATION.EXIT.HANDLER.b";
	}

	public String getCompileInfo() {
		return "1588019718157\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019718157\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
	}

	/**
	 * The same name is used as the cache key for the framework component in
	 * getIF_RuntimeFramework.
	 */
	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}

	static public String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
