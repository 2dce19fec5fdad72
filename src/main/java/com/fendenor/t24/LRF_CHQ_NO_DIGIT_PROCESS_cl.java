/*
 * Validates the control digits on a teller transaction's cheque data and queues an error against
 * each offending field. On invocation, main runs INITIALISE, then CHECK_FIELDS_ARE_DIGITS, then
 * CALL_ALGORITHM, which calls CHECK_DIGIT_VALIDATION only when no format error was counted.
 * INITIALISE loads the record, the algorithm id from a country lookup, and the positions of six
 * local-reference fields. Every label shares state through the jVar fields and reports errors by
 * filling the shared error slots and calling STORE_END_ERROR. A label returns LABEL_NULL (-1) to
 * let its caller continue, and any other value is passed straight up and out of main.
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
 * Runtime for a routine that takes no arguments; after a run, stack puts the instance in the
 * session's runtime cache, where INSTANCE finds it.
 */
public class LRF_CHQ_NO_DIGIT_PROCESS_cl extends jRunTime {

	public LRF_CHQ_NO_DIGIT_PROCESS_cl() {
		super();
	}

	/**
	 * Each component field stays null until its getter first runs, so code should reach components
	 * through the getters rather than reading these fields.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ARTELL_ChequeControlDigitValidation_33_cl ARTELL_ChequeControlDigitValidation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller clears the flag
	 * through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving's
		// loop; only stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first because the later labels read the values it stores in the shared
	 * fields; a result other than -1 from any label ends main with that value.
	 */
	protected int main() {
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(44, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS_ARE_DIGITS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_CALL_ALGORITHM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	 * Fills every shared input value for one run, and zeroes the error slots and counter so that
	 * results from a reused instance do not carry over.
	 */
	protected int lbl_INITIALISE() {
		_l(52);
		set(_AF_POSITION_ERROR, "");
		_l(53);
		set(_AV_POSITION_ERROR, "");
		_l(54);
		set(_AS_POSITION_ERROR, "");
		_l(55);
		set(_ERROR_MESSAGE, "");
		_l(56);
		// CALL_ALGORITHM tests this counter for zero, so it has to start each run at 0.
		_MESSAGE_ERRORS_COUNTER = 0l;
		_l(58);
		set(_TELLER_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(59);
		set(_COUNTRY_CODE, getEB_SystemTables()
				.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
		_l(60);
		set(_EB_LOOKUP_RECORD, getEB_Template().Lookup_Read(op_cat(_COUNTRY_CODE, "*CHEQUE.VALIDATE.DIGITS"),
				_EB_LOOKUP_RECORD_ERROR));
		// Only the first value of the lookup's data-name field is kept, and it becomes the id
		// passed to the control-digit generator.
		_l(61);
		set(_CMBASE_VERIFY_ALGORITHM_ID, get(_EB_LOOKUP_RECORD, getEB_Template()._Lookup_LuDataName, 1, 0));
		_l(63, 180);
		// The positions must be known before the six local values below are read, since each read
		// uses one of them as its value index.
		_Sys_PostGlobus = lbl_GET_LOCAL_FIELDS_POSITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(65);
		set(_TELLER_LOCAL_REFERENCE_FIELDS,
				getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeLocalRef)));
		// Each local value is value N of the record's local-reference field, where N is the
		// position found for its name; if ENTITY.CODE sits at position 3, the entity is value 3 of
		// that field.
		_l(66);
		set(_ENTITY, get(_TELLER_RECORD, Integer.valueOf(getTT_Contract()._Teller_TeLocalRef), _ENTITY_POSITION, 0));
		_l(67);
		set(_HOUSE, get(_TELLER_RECORD, Integer.valueOf(getTT_Contract()._Teller_TeLocalRef), _HOUSE_POSITION, 0));
		_l(68);
		set(_POSTAL, get(_TELLER_RECORD, Integer.valueOf(getTT_Contract()._Teller_TeLocalRef), _POSTAL_POSITION, 0));
		// The cheque number and the cheque account number are ordinary fields, so each is taken
		// whole rather than by position.
		_l(69);
		set(_CHEQUE_NUMBER, get(_TELLER_RECORD, getTT_Contract()._Teller_TeChequeNumber, 0, 0));
		_l(70);
		set(_CHEQUE_ACCOUNT_NUMBER, get(_TELLER_RECORD, getTT_Contract()._Teller_TeChequeAcctNo, 0, 0));
		_l(71);
		set(_FIRST_LINE_DIGIT, get(_TELLER_RECORD, Integer.valueOf(getTT_Contract()._Teller_TeLocalRef),
				_FIRST_LINE_DIGIT_POSITION, 0));
		_l(72);
		set(_CHEQUE_NUMBER_DIGIT,
				get(_TELLER_RECORD, Integer.valueOf(getTT_Contract()._Teller_TeLocalRef), _CHEQUE_NUMBER_DIGIT_POSITION, 0));
		_l(73);
		set(_CHEQUE_ACCOUNT_NUMBER_DIGIT, get(_TELLER_RECORD, Integer.valueOf(getTT_Contract()._Teller_TeLocalRef),
				_CHEQUE_ACCOUNT_NUMBER_DIGIT_POSITION, 0));
		// The three parts are joined with no separator; entity "12", house "345" and postal "6"
		// give "123456", the text later removed from the first computed result.
		_l(74);
		set(_FIRST_LINE_COMPLETE, op_cat(_ENTITY, _HOUSE).concat(_POSTAL));
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the six local-reference names to their positions in the teller local-reference
	 * field and stores one position per field.
	 */
	protected int lbl_GET_LOCAL_FIELDS_POSITIONS() {
		_l(83);
		set(_ENTITY_POSITION, "");
		_l(84);
		set(_HOUSE_POSITION, "");
		_l(85);
		set(_POSTAL_POSITION, "");
		_l(86);
		set(_FIRST_LINE_DIGIT_POSITION, "");
		_l(87);
		set(_CHEQUE_NUMBER_DIGIT_POSITION, "");
		_l(88);
		set(_CHEQUE_ACCOUNT_NUMBER_DIGIT_POSITION, "");
		_l(90);
		set(_LOCAL_REF_APPLICATION_NAME, "TELLER");
		// The names are joined by value marks, and their order fixes the indexes 1 to 6 read back
		// below, so a new name must go at the end or every index must shift with it.
		_l(91);
		set(_LOCAL_REF_FIELDS_NAME,
				op_cat("ENTITY.CODE", Character.valueOf(jAtVariable.VM)).concat("HOUSE.CODE").concat(jAtVariable.VM)
						.concat("POSTAL.CODE").concat(jAtVariable.VM).concat("FIRSTLINE.DIGIT").concat(jAtVariable.VM)
						.concat("CHQ.NO.DIGIT").concat(jAtVariable.VM).concat("CHQ.AC.NO.DIGIT"));
		_l(93);
		// The positions come back in the third argument rather than as a return value.
		getEB_Updates().MultiGetLocRef(_LOCAL_REF_APPLICATION_NAME, _LOCAL_REF_FIELDS_NAME, _LOCAL_REF_FIELD_POSITIONS);
		_l(95);
		set(_ENTITY_POSITION, get(_LOCAL_REF_FIELD_POSITIONS, 1L, 1, 0));
		_l(96);
		set(_HOUSE_POSITION, get(_LOCAL_REF_FIELD_POSITIONS, 1L, 2, 0));
		_l(97);
		set(_POSTAL_POSITION, get(_LOCAL_REF_FIELD_POSITIONS, 1L, 3, 0));
		_l(98);
		set(_FIRST_LINE_DIGIT_POSITION, get(_LOCAL_REF_FIELD_POSITIONS, 1L, 4, 0));
		_l(99);
		set(_CHEQUE_NUMBER_DIGIT_POSITION, get(_LOCAL_REF_FIELD_POSITIONS, 1L, 5, 0));
		_l(100);
		set(_CHEQUE_ACCOUNT_NUMBER_DIGIT_POSITION, get(_LOCAL_REF_FIELD_POSITIONS, 1L, 6, 0));
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks eight inputs for a non-digit character, counts each failure and queues an error for
	 * it at once, so one run can report all eight.
	 */
	protected int lbl_CHECK_FIELDS_ARE_DIGITS() {
		// The field slot and message are set once here and shared by the six local-reference
		// checks that follow.
		_l(109);
		set(_AF_POSITION_ERROR, getTT_Contract()._Teller_TeLocalRef);
		_l(110);
		set(_ERROR_MESSAGE, "TT-DATA.IS.NOT.NUMERIC");
		_l(112);
		// The test fails only for a non-empty value containing a non-digit: "12A4" is reported,
		// while "0042" and an empty value both pass.
		if (boolVal(op_and(op_ne(ISDIGIT(_ENTITY), 1l), op_ne(_ENTITY, "")))) {
			_l(113);
			set(_AV_POSITION_ERROR, _ENTITY_POSITION);
			_l(114);
			// Each increment blocks CALL_ALGORITHM from running for this transaction.
			_MESSAGE_ERRORS_COUNTER += 1l;
			_l(115, 180);
			_Sys_PostGlobus = lbl_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(116);
		_l(117);
		if (boolVal(op_and(op_ne(ISDIGIT(_HOUSE), 1l), op_ne(_HOUSE, "")))) {
			_l(118);
			set(_AV_POSITION_ERROR, _HOUSE_POSITION);
			_l(119);
			_MESSAGE_ERRORS_COUNTER += 1l;
			_l(120, 180);
			_Sys_PostGlobus = lbl_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(121);
		_l(122);
		if (boolVal(op_and(op_ne(ISDIGIT(_POSTAL), 1l), op_ne(_POSTAL, "")))) {
			_l(123);
			set(_AV_POSITION_ERROR, _POSTAL_POSITION);
			_l(124);
			_MESSAGE_ERRORS_COUNTER += 1l;
			_l(125, 180);
			_Sys_PostGlobus = lbl_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(126);
		_l(127);
		if (boolVal(op_and(op_ne(ISDIGIT(_FIRST_LINE_DIGIT), 1l), op_ne(_FIRST_LINE_DIGIT, "")))) {
			_l(128);
			set(_AV_POSITION_ERROR, _FIRST_LINE_DIGIT_POSITION);
			_l(129);
			_MESSAGE_ERRORS_COUNTER += 1l;
			_l(130, 180);
			_Sys_PostGlobus = lbl_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(131);
		_l(132);
		if (boolVal(op_and(op_ne(ISDIGIT(_CHEQUE_NUMBER_DIGIT), 1l), op_ne(_CHEQUE_NUMBER_DIGIT, "")))) {
			_l(133);
			set(_AV_POSITION_ERROR, _CHEQUE_NUMBER_DIGIT_POSITION);
			_l(134);
			_MESSAGE_ERRORS_COUNTER += 1l;
			_l(135, 180);
			_Sys_PostGlobus = lbl_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(136);
		_l(137);
		if (boolVal(op_and(op_ne(ISDIGIT(_CHEQUE_ACCOUNT_NUMBER_DIGIT), 1l), op_ne(_CHEQUE_ACCOUNT_NUMBER_DIGIT, "")))) {
			_l(138);
			set(_AV_POSITION_ERROR, _CHEQUE_ACCOUNT_NUMBER_DIGIT_POSITION);
			_l(139);
			_MESSAGE_ERRORS_COUNTER += 1l;
			_l(140, 180);
			_Sys_PostGlobus = lbl_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(141);
		_l(142);
		// This check and the next change the field slot to a core field with value 1, so they must
		// stay after the local-reference checks or the later local errors would point at the wrong
		// field.
		if (boolVal(op_and(op_ne(ISDIGIT(_CHEQUE_NUMBER), 1l), op_ne(_CHEQUE_NUMBER, "")))) {
			_l(143);
			set(_AF_POSITION_ERROR, getTT_Contract()._Teller_TeChequeNumber);
			_l(144);
			set(_AV_POSITION_ERROR, 1l);
			_l(145);
			_MESSAGE_ERRORS_COUNTER += 1l;
			_l(146, 180);
			_Sys_PostGlobus = lbl_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(147);
		_l(148);
		if (boolVal(op_and(op_ne(ISDIGIT(_CHEQUE_ACCOUNT_NUMBER), 1l), op_ne(_CHEQUE_ACCOUNT_NUMBER, "")))) {
			_l(149);
			set(_AF_POSITION_ERROR, getTT_Contract()._Teller_TeChequeAcctNo);
			_l(150);
			set(_AV_POSITION_ERROR, 1l);
			_l(151);
			_MESSAGE_ERRORS_COUNTER += 1l;
			_l(152, 180);
			_Sys_PostGlobus = lbl_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(153);
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the configured generator over the whole record and compares its three results with the
	 * digits that were entered.
	 */
	protected int lbl_CALL_ALGORITHM() {
		_l(162);
		// only when no format errors were found and every input field is filled
		if (boolVal(op_and(
				op_and(op_and(op_and(op_and(op_equal(_MESSAGE_ERRORS_COUNTER, 0L), op_ne(_ENTITY, "")), op_ne(_HOUSE, "")),
						op_ne(_POSTAL, "")), op_and(op_ne(_FIRST_LINE_DIGIT, ""), op_ne(_CHEQUE_NUMBER_DIGIT, ""))),
						op_ne(_CHEQUE_ACCOUNT_NUMBER_DIGIT, "")))) {
			_l(163);
			// The results come back in the third argument: field 1 for the first line, field 2 for
			// the cheque number and field 3 for the account number.
			getCMBASE_IdValidation().CmbaseControlDigitGeneration(_CMBASE_VERIFY_ALGORITHM_ID, _TELLER_RECORD, _RESULTS_VALUE,
					_ERROR_INFO);
			_l(164);
			set(_CALCULATED_FIRST_LINE_DIGIT_CONTROL, get(_RESULTS_VALUE, 1L, 0, 0));
			_l(165);
			set(_CALCULATED_CHEQUE_NO_DIGIT_CONTROL, get(_RESULTS_VALUE, 2L, 0, 0));
			_l(166);
			set(_CALCULATED_CHEQUE_ACCOUNT_NO_DIGIT_CONTROL, get(_RESULTS_VALUE, 3L, 0, 0));
			// CHANGE removes every occurrence of the search text: for "1234565" with first line
			// "123456", the stored digit becomes "5".
			_l(168);
			// strip the input values so that only the calculated control digits remain
			set(_CALCULATED_FIRST_LINE_DIGIT_CONTROL,
					CHANGE(_CALCULATED_FIRST_LINE_DIGIT_CONTROL, _FIRST_LINE_COMPLETE, ""));
			_l(169);
			set(_CALCULATED_CHEQUE_NO_DIGIT_CONTROL, CHANGE(_CALCULATED_CHEQUE_NO_DIGIT_CONTROL, _CHEQUE_NUMBER, ""));
			_l(170);
			set(_CALCULATED_CHEQUE_ACCOUNT_NO_DIGIT_CONTROL,
					CHANGE(_CALCULATED_CHEQUE_ACCOUNT_NO_DIGIT_CONTROL, _CHEQUE_ACCOUNT_NUMBER, ""));
			_l(172, 180);
			// The comparison runs only on the stripped results, so the order of these steps must
			// stay as it is.
			_Sys_PostGlobus = lbl_CHECK_DIGIT_VALIDATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(173);
		_l(174, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Queues one error for each of the three digits whose computed value differs from the one
	 * entered; unlike the format checks, it does not touch the error counter.
	 */
	protected int lbl_CHECK_DIGIT_VALIDATION() {
		// It sets its own field slot and message instead of relying on whatever the format checks
		// left behind.
		_l(182);
		set(_AF_POSITION_ERROR, getTT_Contract()._Teller_TeLocalRef);
		_l(183);
		set(_ERROR_MESSAGE, "TT-DIGIT.CONTROL.NOT.MATCH");
		_l(185);
		if (boolVal(op_ne(_CALCULATED_FIRST_LINE_DIGIT_CONTROL, _FIRST_LINE_DIGIT))) {
			_l(186);
			set(_AV_POSITION_ERROR, _FIRST_LINE_DIGIT_POSITION);
			_l(187, 180);
			_Sys_PostGlobus = lbl_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(188);
		_l(189);
		if (boolVal(op_ne(_CALCULATED_CHEQUE_NO_DIGIT_CONTROL, _CHEQUE_NUMBER_DIGIT))) {
			_l(190);
			set(_AV_POSITION_ERROR, _CHEQUE_NUMBER_DIGIT_POSITION);
			_l(191, 180);
			_Sys_PostGlobus = lbl_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(192);
		_l(193);
		if (boolVal(op_ne(_CALCULATED_CHEQUE_ACCOUNT_NO_DIGIT_CONTROL, _CHEQUE_ACCOUNT_NUMBER_DIGIT))) {
			_l(194);
			set(_AV_POSITION_ERROR, _CHEQUE_ACCOUNT_NUMBER_DIGIT_POSITION);
			_l(195, 180);
			_Sys_PostGlobus = lbl_STORE_END_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(196);
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Callers must fill the field slot, the value slot and the message before calling, because
	 * this label only copies those three and queues the error.
	 */
	protected int lbl_STORE_END_ERROR() {
		_l(205);
		getEB_SystemTables().setAf(this._AF_POSITION_ERROR);
		_l(206);
		getEB_SystemTables().setAv(this._AV_POSITION_ERROR);
		_l(207);
		getEB_SystemTables().setEtext(this._ERROR_MESSAGE);
		_l(208);
		getEB_ErrorProcessing().StoreEndError();
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The error slots are shared by every check and overwritten before each STORE_END_ERROR, so
	 * each error sees only the values set just before it.
	 */
	public jVar _AF_POSITION_ERROR;
	public jVar _AS_POSITION_ERROR;
	public jVar _AV_POSITION_ERROR;
	public jVar _CALCULATED_CHEQUE_ACCOUNT_NO_DIGIT_CONTROL;
	public jVar _CALCULATED_CHEQUE_NO_DIGIT_CONTROL;
	public jVar _CALCULATED_FIRST_LINE_DIGIT_CONTROL;
	public jVar _CHEQUE_ACCOUNT_NUMBER;
	public jVar _CHEQUE_ACCOUNT_NUMBER_DIGIT;
	public jVar _CHEQUE_ACCOUNT_NUMBER_DIGIT_POSITION;
	public jVar _CHEQUE_NUMBER;
	public jVar _CHEQUE_NUMBER_DIGIT;
	public jVar _CHEQUE_NUMBER_DIGIT_POSITION;
	public jVar _CMBASE_VERIFY_ALGORITHM_ID;
	public jVar _COUNTRY_CODE;
	public jVar _EB_LOOKUP_RECORD;
	public jVar _EB_LOOKUP_RECORD_ERROR;
	public jVar _ENTITY;
	public jVar _ENTITY_POSITION;
	public jVar _ERROR_INFO;
	public jVar _ERROR_MESSAGE;
	public jVar _FIRST_LINE_COMPLETE;
	public jVar _FIRST_LINE_DIGIT;
	public jVar _FIRST_LINE_DIGIT_POSITION;
	public jVar _HOUSE;
	public jVar _HOUSE_POSITION;
	public jVar _LOCAL_REF_APPLICATION_NAME;
	public jVar _LOCAL_REF_FIELDS_NAME;
	public jVar _LOCAL_REF_FIELD_POSITIONS;
	/**
	 * The counter is a plain long, not a jVar; getVarList marks it "(long)" so that getVarValue
	 * and setVarValue handle it as a number.
	 */
	public long _MESSAGE_ERRORS_COUNTER;
	public jVar _POSTAL;
	public jVar _POSTAL_POSITION;
	/**
	 * Holds the generator's three results, one per field, before they are split into the
	 * computed-digit fields.
	 */
	public jVar _RESULTS_VALUE;
	public jVar _TELLER_LOCAL_REFERENCE_FIELDS;
	public jVar _TELLER_RECORD;

	/**
	 * Lists each variable under its dotted name with a type suffix, which getVarValue and
	 * setVarValue split off; a new variable needs an entry here as well as a field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "AF.POSITION.ERROR(jVar)", "AS.POSITION.ERROR(jVar)", "AV.POSITION.ERROR(jVar)",
					"CALCULATED.CHEQUE.ACCOUNT.NO.DIGIT.CONTROL(jVar)", "CALCULATED.CHEQUE.NO.DIGIT.CONTROL(jVar)",
					"CALCULATED.FIRST.LINE.DIGIT.CONTROL(jVar)", "CHEQUE.ACCOUNT.NUMBER(jVar)",
					"CHEQUE.ACCOUNT.NUMBER.DIGIT(jVar)", "CHEQUE.ACCOUNT.NUMBER.DIGIT.POSITION(jVar)", "CHEQUE.NUMBER(jVar)",
					"CHEQUE.NUMBER.DIGIT(jVar)", "CHEQUE.NUMBER.DIGIT.POSITION(jVar)", "CMBASE.VERIFY.ALGORITHM.ID(jVar)",
					"COUNTRY.CODE(jVar)", "EB.LOOKUP.RECORD(jVar)", "EB.LOOKUP.RECORD.ERROR(jVar)", "ENTITY(jVar)",
					"ENTITY.POSITION(jVar)", "ERROR.INFO(jVar)", "ERROR.MESSAGE(jVar)", "FIRST.LINE.COMPLETE(jVar)",
					"FIRST.LINE.DIGIT(jVar)", "FIRST.LINE.DIGIT.POSITION(jVar)", "HOUSE(jVar)", "HOUSE.POSITION(jVar)",
					"LOCAL.REF.APPLICATION.NAME(jVar)", "LOCAL.REF.FIELD.POSITIONS(jVar)", "LOCAL.REF.FIELDS.NAME(jVar)",
					"MESSAGE.ERRORS.COUNTER(long)", "POSTAL(jVar)", "POSTAL.POSITION(jVar)", "RESULTS.VALUE(jVar)",
					"TELLER.LOCAL.REFERENCE.FIELDS(jVar)", "TELLER.RECORD(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Returns the external text of a variable named as in getVarList, or "N/A" when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String n) {
		// "ENTITY(jVar)" splits into the name "ENTITY" and the type "jVar"; a name without "("
		// keeps the default type.
		int pos = n.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = n.substring(pos + 1, n.length() - 1);
			n = n.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(n);
		try {
			Field field = null;
			try {
				// The declared type of the field that is found replaces the suffix type, so the
				// suffix only matters for splitting the name; the search falls back to the direct
				// superclass.
				field = this.getClass().getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) (field.get(this));
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				// Tries jVar, then String, then long, and returns "N/A" if none of the casts
				// succeeds.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ignored) {
					try {
						return (String) (field.get(this));
					} catch (Exception ignored2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ignored3) {
						}
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text and echoes the text back, or returns "! Failure !" on a missing
	 * field or a bad number.
	 */
	public String setVarValue(String n, String v) {
		int pos = n.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = n.substring(pos + 1, n.length() - 1);
			n = n.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(n);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Unlike getVarValue, this uses the suffix type: "MESSAGE.ERRORS.COUNTER(long)" with
			// "3" stores 3, while "abc" makes parseLong fail and the method return the failure
			// text.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(v));
				return v;
			} else if (type.equals("String")) {
				field.set(this, v);
				return v;
			} else {
				((jVar) field.get(this)).set(v);
				return v;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first init allocates the variables; once stack has cleared the flag, later inits reset
	 * the existing objects instead of replacing them.
	 */
	@Override
	public void init(jSession br) {
		super.init(br);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns the field if set, then the session cache entry under the
	 * dotted name, and only otherwise builds a component and keeps whatever putComponentInCache
	 * returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache(
					"EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_ARTELL_ChequeControlDigitValidation_33_cl getARTELL_ChequeControlDigitValidation() {
		if (ARTELL_ChequeControlDigitValidation != null) {
			return ARTELL_ChequeControlDigitValidation;
		}
		ARTELL_ChequeControlDigitValidation = (component_ARTELL_ChequeControlDigitValidation_33_cl) getSession()
				.getComponentCache("ARTELL.ChequeControlDigitValidation");
		if (ARTELL_ChequeControlDigitValidation == null) {
			ARTELL_ChequeControlDigitValidation = (component_ARTELL_ChequeControlDigitValidation_33_cl) getSession()
					.putComponentInCache("ARTELL.ChequeControlDigitValidation",
							new component_ARTELL_ChequeControlDigitValidation_33_cl(getSession()));
		}
		return ARTELL_ChequeControlDigitValidation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
		if (CMBASE_IdValidation != null) {
			return CMBASE_IdValidation;
		}
		CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession()
				.getComponentCache("CMBASE.IdValidation");
		if (CMBASE_IdValidation == null) {
			CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache(
					"CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
		}
		return CMBASE_IdValidation;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) {
			return TT_Contract;
		}
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession()
					.putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// nine slots, the last one stays empty
			_componentList_ = new String[] { "EB.ErrorProcessing", "EB.Updates", "ST.CompanyCreation",
					"ARTELL.ChequeControlDigitValidation", "EB.SystemTables", "CMBASE.IdValidation", "TT.Contract",
					"EB.Template", null };
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; a new variable needs a matching line here and in reset, CLEAR and
	 * release, or those methods will miss it or fail on null.
	 */
	public void create() {
		_AF_POSITION_ERROR = jVarFactory.get();
		_AS_POSITION_ERROR = jVarFactory.get();
		_AV_POSITION_ERROR = jVarFactory.get();
		_CALCULATED_CHEQUE_ACCOUNT_NO_DIGIT_CONTROL = jVarFactory.get();
		_CALCULATED_CHEQUE_NO_DIGIT_CONTROL = jVarFactory.get();
		_CALCULATED_FIRST_LINE_DIGIT_CONTROL = jVarFactory.get();
		_CHEQUE_ACCOUNT_NUMBER = jVarFactory.get();
		_CHEQUE_ACCOUNT_NUMBER_DIGIT = jVarFactory.get();
		_CHEQUE_ACCOUNT_NUMBER_DIGIT_POSITION = jVarFactory.get();
		_CHEQUE_NUMBER = jVarFactory.get();
		_CHEQUE_NUMBER_DIGIT = jVarFactory.get();
		_CHEQUE_NUMBER_DIGIT_POSITION = jVarFactory.get();
		_CMBASE_VERIFY_ALGORITHM_ID = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_EB_LOOKUP_RECORD = jVarFactory.get();
		_EB_LOOKUP_RECORD_ERROR = jVarFactory.get();
		_ENTITY = jVarFactory.get();
		_ENTITY_POSITION = jVarFactory.get();
		_ERROR_INFO = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_FIRST_LINE_COMPLETE = jVarFactory.get();
		_FIRST_LINE_DIGIT = jVarFactory.get();
		_FIRST_LINE_DIGIT_POSITION = jVarFactory.get();
		_HOUSE = jVarFactory.get();
		_HOUSE_POSITION = jVarFactory.get();
		_LOCAL_REF_APPLICATION_NAME = jVarFactory.get();
		_LOCAL_REF_FIELDS_NAME = jVarFactory.get();
		_LOCAL_REF_FIELD_POSITIONS = jVarFactory.get();
		_MESSAGE_ERRORS_COUNTER = 0l;
		_POSTAL = jVarFactory.get();
		_POSTAL_POSITION = jVarFactory.get();
		_RESULTS_VALUE = jVarFactory.get();
		_TELLER_LOCAL_REFERENCE_FIELDS = jVarFactory.get();
		_TELLER_RECORD = jVarFactory.get();
	}

	/**
	 * Clears the existing objects in place for a reused instance, and zeroes the counter, which
	 * has no object to reset.
	 */
	public void reset() {
		_AF_POSITION_ERROR.reset();
		_AS_POSITION_ERROR.reset();
		_AV_POSITION_ERROR.reset();
		_CALCULATED_CHEQUE_ACCOUNT_NO_DIGIT_CONTROL.reset();
		_CALCULATED_CHEQUE_NO_DIGIT_CONTROL.reset();
		_CALCULATED_FIRST_LINE_DIGIT_CONTROL.reset();
		_CHEQUE_ACCOUNT_NUMBER.reset();
		_CHEQUE_ACCOUNT_NUMBER_DIGIT.reset();
		_CHEQUE_ACCOUNT_NUMBER_DIGIT_POSITION.reset();
		_CHEQUE_NUMBER.reset();
		_CHEQUE_NUMBER_DIGIT.reset();
		_CHEQUE_NUMBER_DIGIT_POSITION.reset();
		_CMBASE_VERIFY_ALGORITHM_ID.reset();
		_COUNTRY_CODE.reset();
		_EB_LOOKUP_RECORD.reset();
		_EB_LOOKUP_RECORD_ERROR.reset();
		_ENTITY.reset();
		_ENTITY_POSITION.reset();
		_ERROR_INFO.reset();
		_ERROR_MESSAGE.reset();
		_FIRST_LINE_COMPLETE.reset();
		_FIRST_LINE_DIGIT.reset();
		_FIRST_LINE_DIGIT_POSITION.reset();
		_HOUSE.reset();
		_HOUSE_POSITION.reset();
		_LOCAL_REF_APPLICATION_NAME.reset();
		_LOCAL_REF_FIELDS_NAME.reset();
		_LOCAL_REF_FIELD_POSITIONS.reset();
		_MESSAGE_ERRORS_COUNTER = 0l;
		_POSTAL.reset();
		_POSTAL_POSITION.reset();
		_RESULTS_VALUE.reset();
		_TELLER_LOCAL_REFERENCE_FIELDS.reset();
		_TELLER_RECORD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AF_POSITION_ERROR.CLEAR();
		_AS_POSITION_ERROR.CLEAR();
		_AV_POSITION_ERROR.CLEAR();
		_CALCULATED_CHEQUE_ACCOUNT_NO_DIGIT_CONTROL.CLEAR();
		_CALCULATED_CHEQUE_NO_DIGIT_CONTROL.CLEAR();
		_CALCULATED_FIRST_LINE_DIGIT_CONTROL.CLEAR();
		_CHEQUE_ACCOUNT_NUMBER.CLEAR();
		_CHEQUE_ACCOUNT_NUMBER_DIGIT.CLEAR();
		_CHEQUE_ACCOUNT_NUMBER_DIGIT_POSITION.CLEAR();
		_CHEQUE_NUMBER.CLEAR();
		_CHEQUE_NUMBER_DIGIT.CLEAR();
		_CHEQUE_NUMBER_DIGIT_POSITION.CLEAR();
		_CMBASE_VERIFY_ALGORITHM_ID.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_EB_LOOKUP_RECORD.CLEAR();
		_EB_LOOKUP_RECORD_ERROR.CLEAR();
		_ENTITY.CLEAR();
		_ENTITY_POSITION.CLEAR();
		_ERROR_INFO.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_FIRST_LINE_COMPLETE.CLEAR();
		_FIRST_LINE_DIGIT.CLEAR();
		_FIRST_LINE_DIGIT_POSITION.CLEAR();
		_HOUSE.CLEAR();
		_HOUSE_POSITION.CLEAR();
		_LOCAL_REF_APPLICATION_NAME.CLEAR();
		_LOCAL_REF_FIELDS_NAME.CLEAR();
		_LOCAL_REF_FIELD_POSITIONS.CLEAR();
		_MESSAGE_ERRORS_COUNTER = 0l;
		_POSTAL.CLEAR();
		_POSTAL_POSITION.CLEAR();
		_RESULTS_VALUE.CLEAR();
		_TELLER_LOCAL_REFERENCE_FIELDS.CLEAR();
		_TELLER_RECORD.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is stacked for reuse.
	 */
	public void release() {
		_AF_POSITION_ERROR.release();
		_AS_POSITION_ERROR.release();
		_AV_POSITION_ERROR.release();
		_CALCULATED_CHEQUE_ACCOUNT_NO_DIGIT_CONTROL.release();
		_CALCULATED_CHEQUE_NO_DIGIT_CONTROL.release();
		_CALCULATED_FIRST_LINE_DIGIT_CONTROL.release();
		_CHEQUE_ACCOUNT_NUMBER.release();
		_CHEQUE_ACCOUNT_NUMBER_DIGIT.release();
		_CHEQUE_ACCOUNT_NUMBER_DIGIT_POSITION.release();
		_CHEQUE_NUMBER.release();
		_CHEQUE_NUMBER_DIGIT.release();
		_CHEQUE_NUMBER_DIGIT_POSITION.release();
		_CMBASE_VERIFY_ALGORITHM_ID.release();
		_COUNTRY_CODE.release();
		_EB_LOOKUP_RECORD.release();
		_EB_LOOKUP_RECORD_ERROR.release();
		_ENTITY.release();
		_ENTITY_POSITION.release();
		_ERROR_INFO.release();
		_ERROR_MESSAGE.release();
		_FIRST_LINE_COMPLETE.release();
		_FIRST_LINE_DIGIT.release();
		_FIRST_LINE_DIGIT_POSITION.release();
		_HOUSE.release();
		_HOUSE_POSITION.release();
		_LOCAL_REF_APPLICATION_NAME.release();
		_LOCAL_REF_FIELDS_NAME.release();
		_LOCAL_REF_FIELD_POSITIONS.release();
		_MESSAGE_ERRORS_COUNTER = 0l;
		_POSTAL.release();
		_POSTAL_POSITION.release();
		_RESULTS_VALUE.release();
		_TELLER_LOCAL_REFERENCE_FIELDS.release();
		_TELLER_RECORD.release();
	}

	/**
	 * The codes 1 to 6 match the names returned by getLabelName; -1 is the value each label
	 * returns to continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_FIELDS_ARE_DIGITS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_STORE_END_ERROR = 3;
	protected static final int lbl_GET_LOCAL_FIELDS_POSITIONS = 4;
	protected static final int lbl_CHECK_DIGIT_VALIDATION = 5;
	protected static final int lbl_CALL_ALGORITHM = 6;

	protected void GOSUB(int par) {
		GOSUB(par, true);
	}

	/**
	 * A failed call-stack check switches the dispatch code to -3, so nothing runs and check
	 * receives -3; only code 0 dispatches here, to main.
	 */
	protected void GOSUB(int par, boolean check) {
		int n = -1;
		if (check) {
			try {
				// Label 0 has no name in getLabelName, so a call to main is checked as the bare
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(par));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				par = -3;
				n = -3;
			}
		}
		switch (par) {
		case 0:
			n = main();
			break;
		}
		check(n);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int par) {
		GOSUB(par, false);
	}

	/**
	 * Codes outside 1 to 6, including main's 0, map to the empty string.
	 */
	private String getLabelName(int par) {
		if (par == 1)
			return "CHECK_FIELDS_ARE_DIGITS";
		if (par == 2)
			return "INITIALISE";
		if (par == 3)
			return "STORE_END_ERROR";
		if (par == 4)
			return "GET_LOCAL_FIELDS_POSITIONS";
		if (par == 5)
			return "CHECK_DIGIT_VALIDATION";
		if (par == 6)
			return "CALL_ALGORITHM";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The parameter list is a static array with no entries, shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields, inherited ones included, that carry the prefix, with
	 * underscores turned into dots and the names joined by field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder s = new StringBuilder();
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reads the static string array kept under the given dotted name and joins its entries with
	 * field marks; any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (field != null) {
				String[] tab = (String[]) field.get(null);
				boolean first = true;
				for (String f : tab) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTELL/ARTELL_ChequeControlDigitValidation/./Source/Private/LRF.CHQ.NO.DIGIT.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTELL/ARTELL_ChequeControlDigitValidation/./Source/Private/LRF.CHQ.NO.DIGIT.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019021411\t27 Apr 2020 20:23:41\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019021411\t27 Apr 2020 20:23:41\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "ARTELL.ChequeControlDigitValidation";
	}

	public static String getPackageBasicStatic() {
		return "ARTELL.ChequeControlDigitValidation";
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

	public int getNbLines() {
		return 117;
	}

	public static int getNbLinesStatic() {
		return 117;
	}

	/**
	 * Accepts only an empty argument list, and repeats the run after each restart request until it
	 * completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... params) {
		int nbParams = params.length;
		if (nbParams != 0)
			throw new RuntimeException("Wrong number of arguments : LRF.CHQ.NO.DIGIT.PROCESS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LRF_CHQ_NO_DIGIT_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Fresh variables are allocated before the retry, so the new run does not see the
				// state of the interrupted one.
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime when the session has one; otherwise builds and initialises a new
	 * instance without caching it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _p = session.getRuntimeCache("LRF_CHQ_NO_DIGIT_PROCESS_cl");
		if (_p == null) {
			_p = new LRF_CHQ_NO_DIGIT_PROCESS_cl();
			_p.init(session);
		}
		return _p;
	}

	/**
	 * The flag changes only when the session accepts the instance, so only a cached instance
	 * resets its variables on its next init.
	 */
	public void stack(LRF_CHQ_NO_DIGIT_PROCESS_cl _p) {
		if (session.setRuntimeCache("LRF_CHQ_NO_DIGIT_PROCESS_cl", _p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between start and stop calls, defers any caught error until cleanup, stacking and
	 * the precision restore have happened, and then rethrows it.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("LRF_CHQ_NO_DIGIT_PROCESS_cl", false, new jVar[0]);
		int n = 0;
		JBCCatchableException exception = null;
		try {
			n = main();
		} catch (JBCCatchableException error) {
			try {
				// The catch label decides whether the error is kept: a result of Integer.MIN_VALUE
				// keeps it for rethrowing, and an error raised by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = error;
			} catch (JBCCatchableException error2) {
				exception = error2;
			}
		}
		// A positive result is taken as a label code and dispatched through CB; zero and negative
		// results go to check.
		if (n > 0)
			CB(n);
		else
			check(n);
		release();
		invokeStop("LRF_CHQ_NO_DIGIT_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public static String getBASICNameStatic() {
		return "LRF.CHQ.NO.DIGIT.PROCESS";
	}

	/**
	 * This dotted name is the one used in the wrong-argument-count message above.
	 */
	public String getBASICName() {
		return "LRF.CHQ.NO.DIGIT.PROCESS";
	}

}
