/*
 * Turns a message's header and body data into the event data values for a delivery event, driven
 * by a list of flow field rows. invoke binds the seven parameters. main then runs initialise,
 * loads field positions and metadata for the message type from the DeliveryFramework routines and,
 * if no error came back, walks each flow row to get its value from a literal, a join definition,
 * the header or the body. Each value may be rewritten by the language and date helpers, then
 * stored as a name/value pair in eventDataValues; a failed row stops the walk and sets
 * errorMessage. All working state lives in jVar fields shared by the label methods, so they must
 * run in main's order, and stack returns the instance to the session cache after each call.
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
 * Builds the delivery event data values.
 */
public class IF_BUILD_DELIVERY_EVENT_DATA_VALUES_cl extends jRunTime {

	/**
	 * Holds the IF.RuntimeFramework component once getIF_RuntimeFramework has fetched it, so later
	 * join, language and logging calls skip the session cache lookup.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop on its
	 * next check.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, and returns only after another
	 * thread has called stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so it neither ends keepMoving nor keeps the
	 * thread's interrupt status.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Program variables
	public jVar _jTypeDefinition;
	public jVar _valuePos;
	public jVar _PASSED_CHAR;
	public jVar _jTypeResolveError;
	public jVar _modifiedDateValue;
	/**
	 * One attribute per flow row; in each attribute value 1 is the output name, value 2 the type
	 * (for example date) and value 3 the definition that says where the value comes from.
	 */
	public jVar _flowData;
	public jVar _fieldValue;
	public jVar _length;
	public jVar _fieldNames;
	public jVar _fldCnt;
	public jVar _languageFieldType;
	public jVar _fieldClassificationType;
	public jVar _dateValue;
	public jVar _flowFieldType;
	public jVar _messageId;
	public jVar _fieldNamesWithAssociation;
	/**
	 * Output: attribute 1 collects flow field names and attribute 2 the matching lowered values,
	 * both at the value position equal to the flow row index.
	 */
	public jVar _eventDataValues;
	public jVar _actualFieldName;
	/**
	 * Dimensioned form of the bodyData argument made by MAT in invoke; HANDOFF fields read element
	 * dimArrayPosition, then the attribute given by dynArrayPosition.
	 */
	public jVar _bodyData;
	public jVar _fieldposition;
	public jVar _flowFieldDefinition;
	public jVar _fieldType;
	public jVar _languageFieldValue;
	public jVar _flowFieldName;
	public jVar _fieldDefnPos;
	public jVar _fldPos;
	public jVar _errorMessage;
	public jVar _RUNNING_IN_JBASE;
	public jVar _minLength;
	public jVar _PASSED_NO;
	public jVar _noOfFields;
	public jVar _fieldPos;
	public jVar _flowDataIndexCount;
	public jVar _deliveryFieldType;
	public jVar _messageType;
	public jVar _dynArrayPosition;
	public jVar _dataType;
	public jVar _fldName;
	public jVar _reserved2;
	public jVar _reserved1;
	public jVar _headerData;
	public jVar _isMandatory;
	public jVar _jTypeValue;
	public jVar _prefix;
	/**
	 * Kept as a Java long rather than a jVar, so reset, CLEAR and release zero it directly.
	 */
	public long _flowDataIndex;
	public jVar _dimArrayPosition;
	public jVar _valuePosCount;
	/**
	 * Filled by the DeliveryFramework calls; when it is true after the mapping step, main skips
	 * building values.
	 */
	public jVar _error;
	public jVar _fieldDefinition;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags: _isBreak_ set inside a flow row ends the row loop in buildFieldValues,
	 * and each loop clears all three after it ends so the next loop starts with them unset.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack stores this instance in the session cache; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// In Line CONSTANTS

	protected final static int LABEL_EXIT = -3;
	/**
	 * Label return codes: LABEL_NULL means the called label finished normally and the caller goes
	 * on, and any other value is returned straight up; LABEL_EXIT also marks a failed call-stack
	 * check or a called routine asking to exit. The non-negative constants name the label methods,
	 * turned into text by getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_buildJoinFieldValue = 1;
	protected final static int lbl_modifyLanguageValue = 2;
	protected final static int lbl_getDeliveryFieldDataMapping = 3;
	protected final static int lbl_modifyDateValue = 4;
	protected final static int lbl_buildFieldValues = 5;
	protected final static int lbl_initialise = 6;

	/**
	 * Runs the includes, then initialise, getDeliveryFieldDataMapping and, only when _error is
	 * false, buildFieldValues. A label result other than LABEL_NULL goes back to invoke unchanged,
	 * and invoke treats a positive label as a GOSUB target.
	 */
	protected int main() {
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__IntegrationFlowService__ContractData();

		// Subroutine Calls Section
		_l(39, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40, 180);
		_Sys_PostGlobus = lbl_getDeliveryFieldDataMapping();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41);
		// Any true _error skips the whole value build, leaving eventDataValues as passed in and
		// errorMessage unchanged.
		if (boolVal(NOT(_error))) {
			_l(42, 180);
			_Sys_PostGlobus = lbl_buildFieldValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(43);

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Initialisation
	 */
	protected int lbl_initialise() {
		// Empties every mapping output before the DeliveryFramework calls, so they start from
		// empty variables; _fieldValue and the other per-row fields are cleared for each row
		// instead.
		_l(51);
		set(_fieldDefinition, "");

		_l(52);
		set(_fieldposition, "");

		_l(53);
		set(_fieldClassificationType, "");

		_l(54);
		set(_error, "");

		_l(55);
		set(_errorMessage, "");

		_l(56);
		set(_fieldNamesWithAssociation, "");

		_l(57);
		set(_fieldNames, "");

		_l(58);
		set(_length, "");

		_l(59);
		set(_dataType, "");

		_l(60);
		set(_fieldType, "");

		_l(61);
		set(_error, "");

		_l(62);
		set(_reserved1, "");

		_l(63);
		set(_reserved2, "");

		_l(64);
		set(_isMandatory, "");

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Get field positions and other meta data information
	 */
	protected int lbl_getDeliveryFieldDataMapping() {
		_l(76);
		// In a unit test session the routine is looked up as a named stub, otherwise its shared
		// instance is used. Either way the same jVars are passed; later steps read
		// _fieldDefinition, _fieldposition, _fieldClassificationType and _error, which are set
		// only to empty here, so they depend on this call filling them.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "DeliveryFramework.getFieldPositions" })
					.invoke(new Object[] { _messageType, _fieldDefinition, _fieldposition, _fieldClassificationType, _error });
		} else {
			DeliveryFramework_getFieldPositions_30_cl.INSTANCE(session).invoke(new Object[] { _messageType, _fieldDefinition,
					_fieldposition, _fieldClassificationType, _error });
		}
		// A called routine that ends with LABEL_EXIT makes this label return LABEL_EXIT, which
		// main passes straight back to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(77);

		// Second lookup by message type: names with association, lengths, data types and field
		// types. The loop below reads them as parallel lists indexed by the same field number.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "DeliveryFramework.getMetaData" }).invoke(new Object[] { _messageType,
					_fieldNamesWithAssociation, _length, _dataType, _fieldType, _error, _reserved1, _reserved2 });
		} else {
			DeliveryFramework_getMetaData_24_cl.INSTANCE(session).invoke(new Object[] { _messageType,
					_fieldNamesWithAssociation, _length, _dataType, _fieldType, _error, _reserved1, _reserved2 });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(79);
		set(_noOfFields, DCOUNT(_fieldNamesWithAssociation, (char) jAtVariable.FM));

		_l(81);
		jVar fldCntLoop = jVarFactory.get(1);
		while (_TestFor_(fldCntLoop, _noOfFields, 1L)) {
			set(_fldCnt, fldCntLoop);
			_isContinue_ = false;
			_l(82);
			set(_fldName, get(_fieldNamesWithAssociation, _fldCnt, 0, 0));

			_l(83);
			// CHANGE removes every "XX." and "LL." marker, so a name like XX.LL.TEXT is stored in
			// _fieldNames as TEXT; buildFieldValues matches flow definitions against these plain
			// names.
			CHANGE_STMT("XX.", "", _fldName, null, null, null);

			_l(84);
			CHANGE_STMT("LL.", "", _fldName, null, null, null);

			_l(85);
			set(_fieldNames, _fldCnt, Integer.valueOf(0), Integer.valueOf(0), _fldName);
			// The length entry is split on dots and its second part is taken: 35.1 gives 1 and a
			// plain 35 gives empty. A value above 0 marks the field mandatory with "1"; anything
			// else gives "0".
			_l(86);
			set(_minLength, FIELD(get(_length, _fldCnt, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
			_l(87);
			if (boolVal(op_gt(_minLength, 0L))) {
				_l(88);
				set(_isMandatory, _fldCnt, Integer.valueOf(0), Integer.valueOf(0), "1");

			} else {
				_l(89);

				_l(90);
				set(_isMandatory, _fldCnt, Integer.valueOf(0), Integer.valueOf(0), "0");

			}
			_l(91);
			_l(93);

			set(fldCntLoop, _fldCnt);
			set(fldCntLoop, _inc2(_fldCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Build field values.
	 */
	protected int lbl_buildFieldValues() {
		// One pass per attribute of _flowData. Each row yields one name/value pair in
		// eventDataValues at the same position, unless a row fails and the loop ends early.
		_l(101);
		set(_flowDataIndexCount, DCOUNT(_flowData, (char) jAtVariable.FM));

		_l(102);
		long flowDataIndexLoop = 1;
		while (_TestFor_(flowDataIndexLoop, _flowDataIndexCount, 1L)) {
			_flowDataIndex = flowDataIndexLoop;
			_isContinue_ = false;
			_l(104);
			set(_flowFieldName, get(_flowData, _flowDataIndex, 1, 0));

			_l(105);
			set(_flowFieldDefinition, get(_flowData, _flowDataIndex, 3, 0));

			_l(106);
			set(_flowFieldType, get(_flowData, _flowDataIndex, 2, 0));

			// Per-row value and position are cleared so a row with no match does not reuse the
			// previous row's results.
			_l(107);
			set(_fieldValue, "");

			_l(108);
			set(_fieldPos, "");

			_l(109);
			// LOCATE searches the mapping's definition list; only its 0 result reads the
			// classification found at _fieldPos, and _fieldPos also indexes the parallel
			// _fieldposition list used below.
			switch (LOCATE(_flowFieldDefinition, _fieldDefinition, _fieldPos, 1)) {
			case 0:
				_l(110);
				set(_deliveryFieldType, get(_fieldClassificationType, _fieldPos, 0, 0));
				break;
			}
			_l(112);
			_l(113);
			// A definition enclosed in double quotes is a literal value
			if (boolVal(op_and(op_equal(fGet(_flowFieldDefinition, Integer.valueOf(1), Integer.valueOf(1)), "\""),
					op_equal(fGet(_flowFieldDefinition, Integer.valueOf(1)), "\"")))) {
				_l(114);

				_l(116);
				set(_fieldValue, fGet(_flowFieldDefinition, Integer.valueOf(2), (LEN(_flowFieldDefinition) - 2)));

			} else {
				// Any ">" marks a join definition, handled by buildJoinFieldValue; a non-empty
				// _jTypeResolveError records JOIN_FIELD_RESOLVE_ERROR and ends the row loop, so
				// later rows get no values.
				if (boolVal(INDEX(_flowFieldDefinition, ">", Integer.valueOf(1)))) {
					_l(118);

					_l(120);
					set(_jTypeValue, "");

					_l(121, 180);
					_Sys_PostGlobus = lbl_buildJoinFieldValue();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(122);
					if (boolVal(_jTypeResolveError)) {
						_l(123);
						set(_errorMessage, "JOIN_FIELD_RESOLVE_ERROR");

						_l(124);
						_isBreak_ = true;
					} else {
						_l(125);

						_l(126);
						set(_fieldValue, _jTypeValue);

						_l(127);
					}
				} else {
					// A false _fieldPos (empty or 0) means the definition has no usable mapping
					// position: the row fails with INVALID_FIELD_TYPE and the loop ends.
					if (boolVal(_fieldPos)) {
						_l(128);

						_l(129);
						set(_languageFieldType, "");

						_l(130);
						// Finds the definition among the marker-stripped names, then reads the
						// full name at the same position in _fieldNamesWithAssociation to see
						// which markers it had.
						switch (LOCATE(_flowFieldDefinition, _fieldNames, _fieldDefnPos, 1)) {
						case 0:
							_l(131);
							set(_actualFieldName, get(_fieldNamesWithAssociation, _fieldDefnPos, 0, 0));

							_l(132);
							set(_prefix, LEFT(_actualFieldName, 8));

							_l(133);
							if (boolVal(op_equal(_prefix, "XX.XX.LL"))) {
								_l(134);

								_l(135);
								set(_languageFieldType, "S");

							} else {
								if (boolVal(op_equal(LEFT(_prefix, 6), "XX.LL."))) {
									_l(136);

									_l(137);
									set(_languageFieldType, "Y");

								} else {
									_l(139);

									_l(140);
									set(_languageFieldType, "");

								}
							}
							if (_isBreak_) {
								break;
							}
							_l(141);
							break;
						}
						if (!_isBreak_) {
							_l(142);
							_l(144);
							set(_fldPos, get(_fieldposition, _fieldPos, 0, 0));

							// For HANDOFF the position has the form dim.dyn, so 3.5 reads
							// attribute 5 of _bodyData element 3; for HEADER it is a plain
							// attribute number in _headerData. Any other classification leaves
							// _fieldValue empty.
							_l(145);
							if (boolVal(op_equal(_deliveryFieldType, "HANDOFF"))) {
								_l(147);
								set(_dimArrayPosition, FIELD(_fldPos, ".", Integer.valueOf(1)));

								_l(148);
								set(_dynArrayPosition, FIELD(_fldPos, ".", Integer.valueOf(2)));

								_l(149);
								set(_fieldValue,
										get(aGet(_bodyData, new Object[] { _dimArrayPosition }), _dynArrayPosition, 0, 0));

							} else {

								_l(150);
								if (boolVal(op_equal(_deliveryFieldType, "HEADER"))) {
									_l(151);
									set(_fieldValue, get(_headerData, _fldPos, 0, 0));

								}
								_l(152);
							}
							_l(153);
							// Language fields are passed with their type to
							// BuildLanguageFieldValue, and its output in _languageFieldValue
							// replaces the raw value.
							if (boolVal(_languageFieldType)) {
								_l(154, 180);
								_Sys_PostGlobus = lbl_modifyLanguageValue();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}

								_l(155);
								set(_fieldValue, _languageFieldValue);
							}
							_l(156);
						}
					} else {
						_l(157);

						_l(158);
						set(_errorMessage, "INVALID_FIELD_TYPE");

						_l(159);
						_isBreak_ = true;
					}
				}
			}
			// A failed row breaks here, before the date step and before anything is stored, so
			// eventDataValues keeps only the rows before it; the flag is cleared after the loop.
			if (_isBreak_) {
				break;
			}
			_l(160);
			_l(163, 180);
			_Sys_PostGlobus = lbl_modifyDateValue();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// LOWER pushes the value's delimiters down one level, so a multi-valued result fits
			// into one value of attribute 2, beside its name at the same position in attribute 1.
			_l(164);
			set(_eventDataValues, Integer.valueOf(1), _flowDataIndex, Integer.valueOf(0), _flowFieldName);

			_l(165);
			set(_eventDataValues, Integer.valueOf(2), _flowDataIndex, Integer.valueOf(0), LOWER(_fieldValue));

			_l(167);
			long previousFlowDataIndex = _flowDataIndex;
			// The next index is computed from _flowDataIndex + 1, so the row counter is the field
			// and not the local loop variable.
			flowDataIndexLoop = _inc2(_flowDataIndex, 1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Extract the value of joined fields and build the custom joined field
	 */
	protected int lbl_buildJoinFieldValue() {
		// FIELD with a count of 99 keeps everything after the first ">", so J>A>B gives A>B. The
		// runtime framework resolves this against the message type, id, header and body.
		_l(177);
		set(_jTypeDefinition, FIELD(_flowFieldDefinition, ">", Integer.valueOf(2), Integer.valueOf(99)));

		_l(178);
		set(_jTypeResolveError, "");

		_l(179);
		getIF_RuntimeFramework().BuildDeliveryJtypeFieldData(_jTypeDefinition, _messageType, _messageId, _headerData, _bodyData,
				_jTypeValue, _jTypeResolveError);

		_l(180);
		// An error text is logged at ERROR level and _fieldValue is left untouched; the caller
		// checks _jTypeResolveError and stops.
		if (boolVal(op_ne(_jTypeResolveError, ""))) {
			_l(181);
			getIF_RuntimeFramework().TafLoggerWrapper("ERROR", _jTypeResolveError);

			_l(182, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(183);
		_l(184);
		set(_fieldValue, _jTypeValue);

		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * replace the date value with delimitors
	 */
	protected int lbl_modifyDateValue() {
		_l(194);
		// Only rows whose flow type is exactly "date" are reformatted; each value of attribute 1
		// of _fieldValue is handled separately.
		if (boolVal(op_equal(_flowFieldType, "date"))) {
			_l(195);
			set(_valuePosCount, DCOUNT(_fieldValue, (char) jAtVariable.VM));

			_l(196);
			jVar valuePosLoop = jVarFactory.get(1);
			while (_TestFor_(valuePosLoop, _valuePosCount, 1L)) {
				set(_valuePos, valuePosLoop);
				_isContinue_ = false;
				_l(197);
				set(_dateValue, get(_fieldValue, Integer.valueOf(1), _valuePos, 0));

				_l(198);
				// Empty values are skipped. Others are cut into characters 1-4, 5-6 and 7-8 joined
				// by dashes, so 12345678 becomes 1234-56-78; a shorter input gives short or empty
				// parts.
				if (boolVal(op_ne(_dateValue, ""))) {
					_l(199);
					set(_modifiedDateValue, op_cat(fGet(_dateValue, Integer.valueOf(1), Integer.valueOf(4)), "-")
							.concat(fGet(_dateValue, Integer.valueOf(5), Integer.valueOf(2))).concat("-")
							.concat(fGet(_dateValue, Integer.valueOf(7), Integer.valueOf(2))));

					_l(200);
					set(_fieldValue, Integer.valueOf(1), _valuePos, Integer.valueOf(0), _modifiedDateValue);

				}
				_l(201);
				_l(202);

				set(valuePosLoop, _valuePos);
				set(valuePosLoop, _inc2(_valuePos, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(203);
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * modify the language field value for specified language
	 */
	protected int lbl_modifyLanguageValue() {
		// Runs only when _languageFieldType is S or Y; the framework writes its result into
		// _languageFieldValue, which buildFieldValues copies into _fieldValue.
		_l(212);
		getIF_RuntimeFramework().BuildLanguageFieldValue(_languageFieldType, _fieldValue, _languageFieldValue);

		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing an argument array, which must hold exactly seven arguments.
	 * A NeedRestartException makes it record the restart with the current parameters, clear the
	 * restart flag, recreate the working jVars through create and run the call again; it loops
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : IF.BUILD.DELIVERY.EVENT.DATA.VALUES has 7 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException exception) {
				invokeRestart("IF_BUILD_DELIVERY_EVENT_DATA_VALUES_cl", false, new jVar[] { this._messageType, this._messageId,
						this._headerData, this._bodyData, this._flowData, this._eventDataValues, this._errorMessage });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one and
	 * lets init create its variables. A cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instance = null;
		instance = aSession.getRuntimeCache("IF_BUILD_DELIVERY_EVENT_DATA_VALUES_cl");
		if (instance == null) {
			instance = new IF_BUILD_DELIVERY_EVENT_DATA_VALUES_cl();
			instance.init(aSession);
		}
		return instance;
	}

	/**
	 * Puts this instance into the session cache after each call; when the cache accepts it, later
	 * init calls reset the jVars instead of recreating them.
	 */
	public void stack(IF_BUILD_DELIVERY_EVENT_DATA_VALUES_cl aInstance) {
		if (session.setRuntimeCache("IF_BUILD_DELIVERY_EVENT_DATA_VALUES_cl", aInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields; bodyData becomes a dimensioned array through
	 * MAT and is undone with UNMAT in release.
	 */
	public jVar invoke(Object messageType, Object messageId, Object headerData, Object bodyData, Object flowData,
			Object eventDataValues, Object errorMessage) {
		this._messageType = toVarNoCache(messageType);
		this._messageId = toVarNoCache(messageId);
		this._headerData = toVarNoCache(headerData);
		this._bodyData = MAT(toVarNoCache(bodyData));
		this._flowData = toVarNoCache(flowData);
		this._eventDataValues = toVarNoCache(eventDataValues);
		this._errorMessage = toVarNoCache(errorMessage);

		// Precision is saved because INSERT__I__COMMON sets 13 or 6 digits; it is put back after
		// the run, so the caller's precision is unchanged.
		int oldPrecision = session.getPrecision();
		invokeStart("IF_BUILD_DELIVERY_EVENT_DATA_VALUES_cl", false, new jVar[] { this._messageType, this._messageId,
				this._headerData, this._bodyData, this._flowData, this._eventDataValues, this._errorMessage });

		java.lang.Throwable throwable = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// A catchable runtime error goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws itself, the error is kept and rethrown only after
			// release, invokeStop, the precision restore and stack have run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = e;
				}
			} catch (JBCCatchableException e2) {
				throwable = e2;
			}
		}
		// A positive label from main is run as a GOSUB without the call-stack check; zero or
		// negative codes go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		release();
		invokeStop("IF_BUILD_DELIVERY_EVENT_DATA_VALUES_cl", false, new jVar[] { this._messageType, this._messageId,
				this._headerData, this._bodyData, this._flowData, this._eventDataValues, this._errorMessage });
		session.setPrecision(oldPrecision);
		stack(this);

		if (throwable != null) {
			throw (JBCCatchableException) throwable;
		}

		// Callers get their results through the parameter jVars that the labels wrote into, such
		// as eventDataValues and errorMessage.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IF.BUILD.DELIVERY.EVENT.DATA.VALUES";
	}

	public static String getBASICNameStatic() {
		return "IF.BUILD.DELIVERY.EVENT.DATA.VALUES";
	}

	public int getNbLines() {
		return 120;
	}

	public static int getNbLinesStatic() {
		return 120;
	}

	/**
	 * Built once and cached. Entries use the name(type) form read by getVarValue and setVarValue,
	 * and RUNNING.IN.JBASE is tagged with its common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[49];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "actualFieldName(jVar)";
		_varList_[4] = "bodyData(jVar)";
		_varList_[5] = "dataType(jVar)";
		_varList_[6] = "dateValue(jVar)";
		_varList_[7] = "deliveryFieldType(jVar)";
		_varList_[8] = "dimArrayPosition(jVar)";
		_varList_[9] = "dynArrayPosition(jVar)";
		_varList_[10] = "error(jVar)";
		_varList_[11] = "errorMessage(jVar)";
		_varList_[12] = "eventDataValues(jVar)";
		_varList_[13] = "fieldClassificationType(jVar)";
		_varList_[14] = "fieldDefinition(jVar)";
		_varList_[15] = "fieldDefnPos(jVar)";
		_varList_[16] = "fieldNames(jVar)";
		_varList_[17] = "fieldNamesWithAssociation(jVar)";
		_varList_[18] = "fieldPos(jVar)";
		_varList_[19] = "fieldType(jVar)";
		_varList_[20] = "fieldValue(jVar)";
		_varList_[21] = "fieldposition(jVar)";
		_varList_[22] = "fldCnt(jVar)";
		_varList_[23] = "fldName(jVar)";
		_varList_[24] = "fldPos(jVar)";
		_varList_[25] = "flowData(jVar)";
		_varList_[26] = "flowDataIndex(long)";
		_varList_[27] = "flowDataIndexCount(jVar)";
		_varList_[28] = "flowFieldDefinition(jVar)";
		_varList_[29] = "flowFieldName(jVar)";
		_varList_[30] = "flowFieldType(jVar)";
		_varList_[31] = "headerData(jVar)";
		_varList_[32] = "isMandatory(jVar)";
		_varList_[33] = "jTypeDefinition(jVar)";
		_varList_[34] = "jTypeResolveError(jVar)";
		_varList_[35] = "jTypeValue(jVar)";
		_varList_[36] = "languageFieldType(jVar)";
		_varList_[37] = "languageFieldValue(jVar)";
		_varList_[38] = "length(jVar)";
		_varList_[39] = "messageId(jVar)";
		_varList_[40] = "messageType(jVar)";
		_varList_[41] = "minLength(jVar)";
		_varList_[42] = "modifiedDateValue(jVar)";
		_varList_[43] = "noOfFields(jVar)";
		_varList_[44] = "prefix(jVar)";
		_varList_[45] = "reserved1(jVar)";
		_varList_[46] = "reserved2(jVar)";
		_varList_[47] = "valuePos(jVar)";
		_varList_[48] = "valuePosCount(jVar)";
		return _varList_;
	}// end getVarList method

	
	/**
	 * Splits name(type) at the last "(", maps the name to a field name with jSystem.convertNameVar
	 * and reads it by reflection from this class, falling back to the direct superclass. The
	 * field's declared Java type then replaces the suffix: long is printed as a number, and the
	 * final branch formats the value as a jVar. Any failure, including a missing field, gives
	 * "N/A".
	 */
	public String getVarValue(String varNameWithType) {
		int pos = varNameWithType.lastIndexOf("(");
		String type = "jVar";
		String varName;
		if (pos > 0) {
			type = varNameWithType.substring(pos + 1, varNameWithType.length() - 1);
			varName = varNameWithType.substring(0, pos);
		} else {
			varName = varNameWithType;

		}
		String cleanName = jSystem.convertNameVar(varName);

		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(cleanName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(cleanName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				
				try {
				
					jVar temp = ((jVar) (field.get(this)));
					return temp.toExternalString();
				} catch (Exception e) {
					try {
					return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e4) {
						
						}	
					}
				}
				return  "N/A";
				
			} else {
				jVar temp = ((jVar) (field.get(this)));
				return temp.toExternalString();
			}

		} catch (Exception e2) {
			
			return "N/A";
		}

	}// end getVarValue method
	
	/**
	 * Parses name(type) like getVarValue, but the suffix decides the conversion: long parses the
	 * text, so a non-number fails; otherwise the field's jVar gets the text through set. Returns
	 * the input on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varNameWithType, String val) {
		int pos = varNameWithType.lastIndexOf("(");
		String type = "jVar";
		String varName;
		if (pos > 0) {
			type = varNameWithType.substring(pos + 1, varNameWithType.length() - 1);
			varName = varNameWithType.substring(0, pos);
		} else {
			varName = varNameWithType;

		}
		String cleanName = jSystem.convertNameVar(varName);

		try {
			Class cl = getClass();
			Field field = null;

			try {
				field = cl.getDeclaredField(cleanName);
			} catch (NoSuchFieldException e) {

				field = getClass().getSuperclass().getDeclaredField(cleanName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				field.set(this, val);
				return val;
			} else {

				((jVar) (field.get(this))).set(val);
				return val;

			}

		} catch (Exception e2) {
			return ("! Failure !");

		}
	}


	
	// End of method setVarValue

	// INCLUDES

	
	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is bound once from common GLOBUS1 slot 9 and kept across calls; whether
		// it is true picks 13 or 6 digits of precision.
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

	
	public int INSERT__I__IntegrationFlowService__ContractData() {

		return 0;
	}

	
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Called by INSTANCE for a new instance. create allocates every working jVar on first use, and
	 * reset empties the existing ones once the instance has been stacked.
	 */
	public void init(jSession aSession) {
		super.init(aSession);

		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}
	}

	// Calls to Components
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		// Lookup order is this field, then the session component cache, then a new component put
		// into that cache, so a component already cached in the session is reused.
		if (IF_RuntimeFramework != null)
			return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null)
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework",
					new component_IF_RuntimeFramework_23_cl(getSession()));
		return IF_RuntimeFramework;
	}

	// Return the list of Components used in this BasicRuntime
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];

		_componentList_[0] = "IF.RuntimeFramework";

		return _componentList_;
	}

	// Inlined jVariables
	public void create() {
		// Allocates fresh jVars for the working variables only; the parameter fields are not
		// created here because invoke assigns them from the arguments.
		_jTypeDefinition = jVarFactory.get();
		_valuePos = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_jTypeResolveError = jVarFactory.get();
		_modifiedDateValue = jVarFactory.get();
		_fieldValue = jVarFactory.get();
		_length = jVarFactory.get();
		_fieldNames = jVarFactory.get();
		_fldCnt = jVarFactory.get();
		_languageFieldType = jVarFactory.get();
		_fieldClassificationType = jVarFactory.get();
		_dateValue = jVarFactory.get();
		_flowFieldType = jVarFactory.get();
		_fieldNamesWithAssociation = jVarFactory.get();
		_actualFieldName = jVarFactory.get();
		_fieldposition = jVarFactory.get();
		_flowFieldDefinition = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_languageFieldValue = jVarFactory.get();
		_flowFieldName = jVarFactory.get();
		_fieldDefnPos = jVarFactory.get();
		_fldPos = jVarFactory.get();
		this._minLength = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._noOfFields = jVarFactory.get();
		this._fieldPos = jVarFactory.get();
		this._flowDataIndexCount = jVarFactory.get();
		this._deliveryFieldType = jVarFactory.get();
		this._dynArrayPosition = jVarFactory.get();
		this._dataType = jVarFactory.get();
		this._fldName = jVarFactory.get();
		this._reserved2 = jVarFactory.get();
		this._reserved1 = jVarFactory.get();
		this._isMandatory = jVarFactory.get();
		this._jTypeValue = jVarFactory.get();
		this._prefix = jVarFactory.get();
		this._flowDataIndex = 0L;
		this._dimArrayPosition = jVarFactory.get();
		this._valuePosCount = jVarFactory.get();
		this._error = jVarFactory.get();
		this._fieldDefinition = jVarFactory.get();

	}

	public void reset() {
		// Empties the working jVars in place, keeping the same objects, and zeroes _flowDataIndex;
		// the parameters are left for invoke to rebind.
		_jTypeDefinition.reset();
		_valuePos.reset();
		_PASSED_CHAR.reset();
		_jTypeResolveError.reset();
		_modifiedDateValue.reset();
		_fieldValue.reset();
		_length.reset();
		_fieldNames.reset();
		_fldCnt.reset();
		_languageFieldType.reset();
		_fieldClassificationType.reset();
		_dateValue.reset();
		_flowFieldType.reset();
		_fieldNamesWithAssociation.reset();
		_actualFieldName.reset();
		_fieldposition.reset();
		_flowFieldDefinition.reset();
		_fieldType.reset();
		_languageFieldValue.reset();
		_flowFieldName.reset();
		_fieldDefnPos.reset();
		_fldPos.reset();

		_minLength.reset();
		_PASSED_NO.reset();
		_noOfFields.reset();
		_fieldPos.reset();
		_flowDataIndexCount.reset();
		_deliveryFieldType.reset();
		_dynArrayPosition.reset();
		_dataType.reset();
		_fldName.reset();
		_reserved2.reset();
		_reserved1.reset();
		_isMandatory.reset();
		_jTypeValue.reset();
		_prefix.reset();
		this._flowDataIndex = 0L;
		_dimArrayPosition.reset();
		_valuePosCount.reset();
		_error.reset();
		_fieldDefinition.reset();
	}

	public void CLEAR() {
		// Unlike reset, this also clears the parameter jVars and _file0001.
		this._file0001.CLEAR();
		_jTypeDefinition.CLEAR();
		_valuePos.CLEAR();
		_PASSED_CHAR.CLEAR();
		_jTypeResolveError.CLEAR();
		_modifiedDateValue.CLEAR();
		_flowData.CLEAR();
		_fieldValue.CLEAR();
		_length.CLEAR();
		_fieldNames.CLEAR();
		_fldCnt.CLEAR();
		_languageFieldType.CLEAR();
		_fieldClassificationType.CLEAR();
		_dateValue.CLEAR();
		_flowFieldType.CLEAR();
		_messageId.CLEAR();
		_fieldNamesWithAssociation.CLEAR();
		_eventDataValues.CLEAR();
		_actualFieldName.CLEAR();
		_bodyData.CLEAR();
		_fieldposition.CLEAR();
		_flowFieldDefinition.CLEAR();
		_fieldType.CLEAR();
		_languageFieldValue.CLEAR();
		_flowFieldName.CLEAR();
		_fieldDefnPos.CLEAR();
		_fldPos.CLEAR();
		_errorMessage.CLEAR();

		_minLength.CLEAR();
		_PASSED_NO.CLEAR();
		_noOfFields.CLEAR();
		_fieldPos.CLEAR();
		_flowDataIndexCount.CLEAR();
		_deliveryFieldType.CLEAR();
		_messageType.CLEAR();
		_dynArrayPosition.CLEAR();
		_dataType.CLEAR();
		_fldName.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_headerData.CLEAR();
		_isMandatory.CLEAR();
		_jTypeValue.CLEAR();
		_prefix.CLEAR();
		this._flowDataIndex = 0;
		_dimArrayPosition.CLEAR();
		_valuePosCount.CLEAR();
		_error.CLEAR();
		_fieldDefinition.CLEAR();
	}

	// Release all VAR of this component
	public void release() {
		// Undoes the MAT done on _bodyData in invoke, then releases the working jVars; invoke
		// calls this after every run, before stack.
		UNMAT(_bodyData);
		_jTypeDefinition.release();
		_valuePos.release();
		_PASSED_CHAR.release();
		_jTypeResolveError.release();
		_modifiedDateValue.release();
		_fieldValue.release();
		_length.release();
		_fieldNames.release();
		_fldCnt.release();
		_languageFieldType.release();
		_fieldClassificationType.release();
		_dateValue.release();
		_flowFieldType.release();
		_fieldNamesWithAssociation.release();
		_actualFieldName.release();
		_fieldposition.release();
		_flowFieldDefinition.release();
		_fieldType.release();
		_languageFieldValue.release();
		_flowFieldName.release();
		_fieldDefnPos.release();
		_fldPos.release();
		_minLength.release();
		_PASSED_NO.release();
		_noOfFields.release();
		_fieldPos.release();
		_flowDataIndexCount.release();
		_deliveryFieldType.release();
		_dynArrayPosition.release();
		_dataType.release();
		_fldName.release();
		_reserved2.release();
		_reserved1.release();
		_isMandatory.release();
		_jTypeValue.release();
		_prefix.release();
		this._flowDataIndex = 0;
		_dimArrayPosition.release();
		_valuePosCount.release();
		_error.release();
		_fieldDefinition.release();
	}// end of method release

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack with a -gs: label name; if that throws, the state becomes LABEL_EXIT
	 * and no label runs. Only main is dispatched here, so any other label number goes straight to
	 * check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean needCheck) {
		int nextLabel = LABEL_NULL;

		if (needCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			nextLabel = main();
			break;

		}
		check(nextLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for unknown labels, which leaves the call-stack entry as just -gs:.
	 */
	private String getLabelName(int label) {
		if (label == lbl_buildJoinFieldValue) {
			return "buildJoinFieldValue";
		}
		if (label == lbl_modifyLanguageValue) {
			return "modifyLanguageValue";
		}
		if (label == lbl_getDeliveryFieldDataMapping) {
			return "getDeliveryFieldDataMapping";
		}
		if (label == lbl_modifyDateValue) {
			return "modifyDateValue";
		}
		if (label == lbl_buildFieldValues) {
			return "buildFieldValues";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	/**
	 * Static, so all instances share the lazily built array that both parameter list methods
	 * return.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0] = "messageType";
		_paramList_[1] = "messageId";
		_paramList_[2] = "headerData";
		_paramList_[3] = "bodyData";
		_paramList_[4] = "flowData";
		_paramList_[5] = "eventDataValues";
		_paramList_[6] = "errorMessage";
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter jVars in argument order, matching getParamList.
		return new jVar[] { _messageType, _messageId, _headerData, _bodyData, _flowData, _eventDataValues, _errorMessage };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[7];
		_paramList_[0] = "messageType";
		_paramList_[1] = "messageId";
		_paramList_[2] = "headerData";
		_paramList_[3] = "bodyData";
		_paramList_[4] = "flowData";
		_paramList_[5] = "eventDataValues";
		_paramList_[6] = "errorMessage";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with field marks; if there is no
	 * such field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		String names = "";

		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names += sFM;
				}
				isFirst = false;
				names += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}

		}
		return jVarFactory.get(names);

	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * and its entries are joined with field marks. A missing field or any other failure returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structNameObj) {
		String structName = structNameObj.toString();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] vals = (String[]) field.get(null);
				String val = "";
				boolean isFirst = true;
				for (String valI : vals) {
					if (!isFirst) {
						val += sFM;
					}
					isFirst = false;
					val += valI;
				}
				return jVarFactory.get(val);
			}

		} catch (Exception e) {

		}

		return jVarFactory.get("");

	}

	/**
	 * Lists the external routines this code may call, including the two DeliveryFramework routines
	 * used for the mapping; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[6];
		deps[0] = "DeliveryFramework.getFieldPositions";
		deps[1] = "DeliveryFramework.getMetaData";
		deps[2] = "SEQSX";
		deps[3] = "CHARX";
		deps[4] = "CHARSX";
		deps[5] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.DELIVERY.EVENT.DATA.VALUES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.DELIVERY.EVENT.DATA.VALUES.b";
	}

	public String getCompileInfo() {
		return "1588019718246\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019718246\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}

	public static String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
