/*
 * Runs a fixed series of field checks over one ADDACS advice record passed in as the only
 * parameter. Each failing check puts a message in TEXT and calls StoreOverride. invoke copies the
 * argument into _FILERECORD and runs main, which calls INITIALISE and then the ten VALIDATE labels
 * in a set order. Every label reads its field from _ADDACS_RECORD by a UKDDMP_Lodgements field
 * constant. Because the date checks overwrite COMI, INITIALISE saves COMI and ETEXT and main
 * restores them once every check has run. One instance per session is kept in the runtime cache
 * through INSTANCE and stack, and create, reset and release manage the jVar fields between runs.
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
*
* Validates the fields of an ADDACS advice record and stores an override
* for every field that fails validation.
*
**/

public class UKDDMP_ADDACS_FIELD_VALIDATION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * take them from the session component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create when it is
	 * true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables for one run; create allocates them, reset and release clear them, and
	 * getVarList names them for getVarValue and setVarValue.
	 */
	public jVar _RET_ERROR;
	public jVar _ADDACS_ADVICE_DUE_DATE;
	public jVar _FREQ_POS;
	public jVar _ADVICE_DUE_DATE_DDMMYY;
	public jVar _ADDACS_RECORD;
	public jVar _ADDACS_ADVICE_REASON_CODE;
	public jVar _FREQUENCY_ARRAY;
	public jVar _ADDACS_ADVICE_PAYER_NEW_SORT_CODE;
	public jVar _ADDACS_ADVICE_PAYER_NAME;
	public jVar _ADDACS_ADVICE_PAYER_NEW_DUE_DATE;
	public jVar _REASON_CODE_ARRAY;
	public jVar _ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ;
	/**
	 * The single routine argument, set at the start of invoke(Object) and copied into
	 * _ADDACS_RECORD by INITIALISE.
	 */
	public jVar _FILERECORD;
	public jVar _ADDACS_ADVICE_REF;
	public jVar _ADDACS_ADVICE_PAYER_NEW_DUE_DATE_GREG;
	public jVar _ADDACS_ADVICE_PYMT_FREQ;
	public jVar _ADDACS_ADVICE_PAYER_NEW_NAME;
	public jVar _SAVE_ETEXT;
	public jVar _ADVICE_PAYER_NEW_DUE_DATE_DDMMYY;
	public jVar _REASON_CODE_POS;
	public jVar _CURR_NO;
	public jVar _ADDACS_ADVICE_PAYER_NEW_AMT_OF_PYMT;
	public jVar _ADDACS_ADVICE_LAST_PYMT_DATE;
	public jVar _ADDACS_ADVICE_AMT_OF_PYMT;
	public jVar _SAVE_COMI;
	public jVar _ADDACS_ADVICE_PAYER_NEW_ACC_NO;
	public jVar _ADDACS_ADVICE_DUE_DATE_GREG;
	public jVar _date;
	/**
	 * Plain long lengths of the trimmed date fields, taken before any rewrite of the date; create,
	 * reset, release and CLEAR set them back to 0.
	 */
	public long _ADDACS_ADVICE_PAYER_NEW_DUE_DATE_LENGTH;
	public long _ADDACS_ADVICE_DUE_DATE_LENGTH;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label here to mean "carry on"; main goes to the next step only while the
	 * result equals this value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 10 are the numbers that getLabelName maps to names; main is 0 and has no name
	 * there.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_ADVICE_DUE_DATE = 2;
	protected static final int lbl_VALIDATE_ADVICE_PAYER_NEW_DUE_DATE = 3;
	protected static final int lbl_VALIDATE_ADVICE_PAYER_NEW_PYMT_FREQ = 4;
	protected static final int lbl_VALIDATE_ADVICE_REASON_CODE = 5;
	protected static final int lbl_VALIDATE_ADVICE_PAYER_NAME = 6;
	protected static final int lbl_VALIDATE_ADVICE_PYMT_FREQ = 7;
	protected static final int lbl_VALIDATE_ADVICE_LAST_PYMT_DATE = 8;
	protected static final int lbl_VALIDATE_ADVICE_PAYER_NEW_AMT_OF_PYMT = 9;
	protected static final int lbl_VALIDATE_ADVICE_AMT_OF_PYMT = 10;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); };
		return;
	}


	/**
	 * Sleeps for 200 ms and ignores an interrupt, so an interrupt ends one sleep early but does
	 * not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {};
		return;
	}


	/**
	 * Clears the flag that keepMoving tests before each sleep, so the loop ends within one more
	 * sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
		return;
	}


	/**
	 * Runs INITIALISE and then each check once, in this order: payer name, due date, frequency,
	 * amount, reason code, new due date, new frequency, new amount, last payment date. A result
	 * other than LABEL_NULL returns at once and skips the rest. Every label shown returns
	 * LABEL_NULL, so all ten steps run and one record can gather several overrides.
	 */
	protected int main() {
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ADVICE_PAYER_NAME();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ADVICE_DUE_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ADVICE_PYMT_FREQ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ADVICE_AMT_OF_PYMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ADVICE_REASON_CODE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ADVICE_PAYER_NEW_DUE_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ADVICE_PAYER_NEW_PYMT_FREQ();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ADVICE_PAYER_NEW_AMT_OF_PYMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ADVICE_LAST_PYMT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41);
		// Puts back the COMI and ETEXT values saved by INITIALISE, because the date checks load
		// COMI with each date and read ETEXT after InTwod.
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(42);
		getEB_SystemTables().setEtext(_SAVE_ETEXT);
		_l(43, 257);
		// Sets the return target to LABEL_NULL before returning, as each label does.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Must run first: it fills _ADDACS_RECORD, which every check reads, and saves COMI and ETEXT
	 * so main can restore them at the end.
	 */
	protected int lbl_INITIALISE() {
		_l(50);
		set(_ADDACS_RECORD, "");
		_l(51);
		set(_ADDACS_RECORD, _FILERECORD);
		_l(52);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(53);
		set(_SAVE_ETEXT, getEB_SystemTables().getEtext());
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires a payer name only when the advice reference is blank; if a reference is present,
	 * the name is not read or checked.
	 */
	protected int lbl_VALIDATE_ADVICE_PAYER_NAME() {
		_l(62);
		jVar advertRef = _ADDACS_ADVICE_REF;
		jVar record = _ADDACS_RECORD;
		getUKDDMP_Lodgements();
		set(advertRef, get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdviceRef, 0, 0));
		_l(63);
		// NOT is true for an empty reference, so only a blank reference leads on to the payer-name
		// test.
		if (boolVal(NOT(_ADDACS_ADVICE_REF))) {
			_l(64);
			jVar payerName = _ADDACS_ADVICE_PAYER_NAME;
			jVar payerRecord = _ADDACS_RECORD;
			getUKDDMP_Lodgements();
			set(payerName, get(payerRecord, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePayer, 0, 0));
			_l(65);
			if (boolVal(NOT(_ADDACS_ADVICE_PAYER_NAME))) {
				_l(66);
				// The text is the message key joined by a field mark to the extra text "if Advice
				// Reference is blank", so the override carries both parts.
				getEB_SystemTables().setText(op_cat("UKDDMP-VAL.ADVICE.PAYER.NAME", jAtVariable.FM).concat("if Advice Reference is blank"));
				_l(67);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(68);
		}
		_l(69);
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Checks the due date in one of two forms chosen by its trimmed length. A 5-character value is
	 * treated as Julian YYDDD and converted. A 6-character value is passed to InTwod as it stands.
	 * Any other length, or a blank value, stores no override.
	 */
	protected int lbl_VALIDATE_ADVICE_DUE_DATE() {
		_l(78);
		jVar dueDate = _ADDACS_ADVICE_DUE_DATE;
		jVar record = _ADDACS_RECORD;
		getUKDDMP_Lodgements();
		set(dueDate, TRIM(get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdviceDd, 0, 0)));
		_l(79);
		// The length is taken before the 5-character branch rewrites the date to seven characters,
		// so a Julian date does not also fall into the 6-character branch.
		_ADDACS_ADVICE_DUE_DATE_LENGTH = LEN(_ADDACS_ADVICE_DUE_DATE);
		_l(80);
		// Julian YYDDD date: prefix the century, convert to Gregorian and rebuild as DDMMYY
		if (boolVal(op_and(_ADDACS_ADVICE_DUE_DATE, op_equal(_ADDACS_ADVICE_DUE_DATE_LENGTH, "5")))) {
			_l(81);
			set(_ADDACS_ADVICE_DUE_DATE_GREG, "");
			_l(82);
			set(_ADDACS_ADVICE_DUE_DATE, op_cat("20", fGet(_ADDACS_ADVICE_DUE_DATE, Integer.valueOf(1), Integer.valueOf(5))));
			_l(83);
			// Juldate fills _ADDACS_ADVICE_DUE_DATE_GREG from the century-prefixed Julian value;
			// GREG was blanked just before so no earlier result is carried over.
			getEB_API().Juldate(_ADDACS_ADVICE_DUE_DATE_GREG, _ADDACS_ADVICE_DUE_DATE);
			_l(84);
			set(_ADVICE_DUE_DATE_DDMMYY, op_cat(fGet(_ADDACS_ADVICE_DUE_DATE_GREG, Integer.valueOf(7), Integer.valueOf(2)), fGet(_ADDACS_ADVICE_DUE_DATE_GREG, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_ADDACS_ADVICE_DUE_DATE_GREG, Integer.valueOf(3), Integer.valueOf(2))));
			_l(86);
			// InTwod reads the date from COMI with the arguments "6" and "D". The code then reads
			// COMI back into _date and takes any error from ETEXT.
			getEB_SystemTables().setComi(_ADVICE_DUE_DATE_DDMMYY);
			_l(87);
			getEB_Utility().InTwod("6", "D");
			_l(88);
			set(_date, getEB_SystemTables().getComi());
			_l(89);
			set(_RET_ERROR, getEB_SystemTables().getEtext());
			_l(90);
			if (boolVal(op_ne(_RET_ERROR, ""))) {
				_l(91);
				getEB_SystemTables().setText(_RET_ERROR);
				_l(92);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(93);
		}
		_l(94);
		_l(95);
		// DDMMYY date: validate as it is
		if (boolVal(op_and(_ADDACS_ADVICE_DUE_DATE, op_equal(_ADDACS_ADVICE_DUE_DATE_LENGTH, "6")))) {
			_l(96);
			// A 6-character date is handed to InTwod with no conversion.
			getEB_SystemTables().setComi(_ADDACS_ADVICE_DUE_DATE);
			_l(97);
			getEB_Utility().InTwod("6", "D");
			_l(98);
			set(_date, getEB_SystemTables().getComi());
			_l(99);
			set(_RET_ERROR, getEB_SystemTables().getEtext());
			_l(100);
			if (boolVal(op_ne(_RET_ERROR, ""))) {
				_l(101);
				getEB_SystemTables().setText(_RET_ERROR);
				_l(102);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(103);
		}
		_l(104);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Checks the current payment frequency against seven one-letter codes; a blank frequency is
	 * not checked.
	 */
	protected int lbl_VALIDATE_ADVICE_PYMT_FREQ() {
		_l(112);
		jVar pymtFreq = _ADDACS_ADVICE_PYMT_FREQ;
		jVar record = _ADDACS_RECORD;
		getUKDDMP_Lodgements();
		set(pymtFreq, get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdviceFqy, 0, 0));
		_l(113);
		set(_FREQUENCY_ARRAY, op_cat("D", Character.valueOf(jAtVariable.VM)).concat("W").concat(jAtVariable.VM).concat("F").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("B").concat(jAtVariable.VM).concat("Q").concat(jAtVariable.VM).concat("Y"));
		_l(114);
		if (boolVal(_ADDACS_ADVICE_PYMT_FREQ)) {
			_l(115);
			// Only a LOCATE result of 1 stores the override; every other result, including the
			// position written to _FREQ_POS, leaves the record untouched.
			switch (LOCATE(_ADDACS_ADVICE_PYMT_FREQ, _FREQUENCY_ARRAY, 1, 1, 0, null, null, _FREQ_POS, 2)) {
				case 1: {
					_l(116);
					getEB_SystemTables().setText("UKDDMP-VAL.ADVICE.PYMT.FREQ");
					_l(117);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					break;
				}
				default:
					break;
			}
			_l(118);
		}
		_l(119);
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Normalises the payment amount and stores an override when what remains is not numeric.
	 */
	protected int lbl_VALIDATE_ADVICE_AMT_OF_PYMT() {
		_l(127);
		jVar amtOfPymt = _ADDACS_ADVICE_AMT_OF_PYMT;
		jVar record = _ADDACS_RECORD;
		getUKDDMP_Lodgements();
		set(amtOfPymt, get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPymt, 0, 0));
		_l(128);
		set(_ADDACS_ADVICE_AMT_OF_PYMT, TRIM(_ADDACS_ADVICE_AMT_OF_PYMT, "", "B"));
		_l(129);
		set(_ADDACS_ADVICE_AMT_OF_PYMT, TRIM(_ADDACS_ADVICE_AMT_OF_PYMT, "0", "L"));
		_l(131);
		// Both parts must hold. An empty amount never gets an override, and NUM fails for a value
		// like "12A0", which stores the override.
		if (boolVal(op_and(op_ne(_ADDACS_ADVICE_AMT_OF_PYMT, ""), NOT(Long.valueOf(NUM(_ADDACS_ADVICE_AMT_OF_PYMT)))))) {
			_l(132);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getUKDDMP_Lodgements();
			// Sets AF to the amount field's position before the override is stored. The
			// payer-name, date and frequency checks do not set AF, so for them AF keeps whatever
			// value it last had.
			eb_SystemTables.setAf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPymt);
			_l(133);
			getEB_SystemTables().setText("UKDDMP-VAL.ADVICE.AMT.OF.PYMT");
			_l(134);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Runs two reason-code checks. First the code is matched against nine allowed values. Then,
	 * for codes 0, 1 and 2, each new-payer field must be blank.
	 */
	protected int lbl_VALIDATE_ADVICE_REASON_CODE() {
		_l(144);
		set(_REASON_CODE_ARRAY, op_cat("0", Character.valueOf(jAtVariable.VM)).concat("1").concat(jAtVariable.VM).concat("2").concat(jAtVariable.VM).concat("3").concat(jAtVariable.VM).concat("B").concat(jAtVariable.VM).concat("C").concat(jAtVariable.VM).concat("D").concat(jAtVariable.VM).concat("E").concat(jAtVariable.VM).concat("R"));
		_l(145);
		jVar reasonCode = _ADDACS_ADVICE_REASON_CODE;
		jVar record = _ADDACS_RECORD;
		getUKDDMP_Lodgements();
		set(reasonCode, get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvReason, 0, 0));
		_l(146);
		// As with the frequency check, only the result 1 branch sets AF and stores the override.
		switch (LOCATE(_ADDACS_ADVICE_REASON_CODE, _REASON_CODE_ARRAY, 1, 1, 0, null, null, _REASON_CODE_POS, 2)) {
			case 1: {
				_l(147);
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				getUKDDMP_Lodgements();
				eb_SystemTables.setAf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvReason);
				_l(148);
				getEB_SystemTables().setText("UKDDMP-VAL.ADVICE.REASON.CODE");
				_l(149);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				break;
			}
			default:
				break;
		}
		_l(150);
		_l(152);
		// For reason codes 0, 1 and 2 the new payer details must be blank
		set(_REASON_CODE_ARRAY, op_cat("0", Character.valueOf(jAtVariable.VM)).concat("1").concat(jAtVariable.VM).concat("2"));
		_l(153);
		// This LOCATE passes 1 as its last argument where the first passed 2, and here the work is
		// on result 0. That branch reads all six new-payer fields from the record.
		switch (LOCATE(_ADDACS_ADVICE_REASON_CODE, _REASON_CODE_ARRAY, 1, 1, 0, null, null, _REASON_CODE_POS, 1)) {
			case 0: {
				_l(154);
				jVar newName = _ADDACS_ADVICE_PAYER_NEW_NAME;
				jVar nameRecord = _ADDACS_RECORD;
				getUKDDMP_Lodgements();
				set(newName, get(nameRecord, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayName, 0, 0));
				_l(155);
				jVar newAccNo = _ADDACS_ADVICE_PAYER_NEW_ACC_NO;
				jVar accNoRecord = _ADDACS_RECORD;
				getUKDDMP_Lodgements();
				set(newAccNo, get(accNoRecord, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayerAccno, 0, 0));
				_l(156);
				jVar newSortCode = _ADDACS_ADVICE_PAYER_NEW_SORT_CODE;
				jVar sortCodeRecord = _ADDACS_RECORD;
				getUKDDMP_Lodgements();
				set(newSortCode, get(sortCodeRecord, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayerSortcode, 0, 0));
				_l(157);
				jVar newDueDate = _ADDACS_ADVICE_PAYER_NEW_DUE_DATE;
				jVar dueDateRecord = _ADDACS_RECORD;
				getUKDDMP_Lodgements();
				set(newDueDate, get(dueDateRecord, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvNewdate, 0, 0));
				_l(158);
				jVar newPymtFreq = _ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ;
				jVar pymtFreqRecord = _ADDACS_RECORD;
				getUKDDMP_Lodgements();
				set(newPymtFreq, get(pymtFreqRecord, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayFqy, 0, 0));
				_l(159);
				jVar newAmtOfPymt = _ADDACS_ADVICE_PAYER_NEW_AMT_OF_PYMT;
				jVar amtRecord = _ADDACS_RECORD;
				getUKDDMP_Lodgements();
				set(newAmtOfPymt, get(amtRecord, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataNewPayment, 0, 0));
				_l(160);
				// One override covers all six fields: any single non-empty new name, account
				// number, sort code, due date, frequency or amount triggers it once.
				if (boolVal(op_or(op_or(op_or(op_or(op_or(op_ne(_ADDACS_ADVICE_PAYER_NEW_NAME, ""), op_ne(_ADDACS_ADVICE_PAYER_NEW_ACC_NO, "")), op_ne(_ADDACS_ADVICE_PAYER_NEW_SORT_CODE, "")), op_ne(_ADDACS_ADVICE_PAYER_NEW_DUE_DATE, "")), op_ne(_ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ, "")), op_ne(_ADDACS_ADVICE_PAYER_NEW_AMT_OF_PYMT, "")))) {
					_l(161);
					getEB_SystemTables().setText("UKDDMP-VAL.ADV.RSN.CODE.NEW.PAYER");
					_l(162);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(163);
				break;
			}
			default:
				break;
		}
		_l(164);
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Same two-form date check as the due-date label, applied to the new due date. It has its own
	 * GREG, DDMMYY and length variables but shares _date and _RET_ERROR.
	 */
	protected int lbl_VALIDATE_ADVICE_PAYER_NEW_DUE_DATE() {
		_l(173);
		jVar newDueDate = _ADDACS_ADVICE_PAYER_NEW_DUE_DATE;
		jVar record = _ADDACS_RECORD;
		getUKDDMP_Lodgements();
		set(newDueDate, TRIM(get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvNewdate, 0, 0)));
		_l(174);
		// Taken before the rewrite below, so a 5-character new date takes only the Julian branch.
		_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_LENGTH = LEN(_ADDACS_ADVICE_PAYER_NEW_DUE_DATE);
		_l(175);
		// Julian YYDDD date: prefix the century, convert to Gregorian and rebuild as DDMMYY
		if (boolVal(op_and(_ADDACS_ADVICE_PAYER_NEW_DUE_DATE, op_equal(_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_LENGTH, "5")))) {
			_l(176);
			set(_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_GREG, "");
			_l(177);
			set(_ADDACS_ADVICE_PAYER_NEW_DUE_DATE, op_cat("20", fGet(_ADDACS_ADVICE_PAYER_NEW_DUE_DATE, Integer.valueOf(1), Integer.valueOf(5))));
			_l(178);
			getEB_API().Juldate(_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_GREG, _ADDACS_ADVICE_PAYER_NEW_DUE_DATE);
			_l(179);
			set(_ADVICE_PAYER_NEW_DUE_DATE_DDMMYY, op_cat(fGet(_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_GREG, Integer.valueOf(7), Integer.valueOf(2)), fGet(_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_GREG, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_GREG, Integer.valueOf(3), Integer.valueOf(2))));
			_l(181);
			getEB_SystemTables().setComi(_ADVICE_PAYER_NEW_DUE_DATE_DDMMYY);
			_l(182);
			getEB_Utility().InTwod("6", "D");
			_l(183);
			set(_date, getEB_SystemTables().getComi());
			_l(184);
			set(_RET_ERROR, getEB_SystemTables().getEtext());
			_l(185);
			if (boolVal(op_ne(_RET_ERROR, ""))) {
				_l(186);
				getEB_SystemTables().setText(_RET_ERROR);
				_l(187);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(188);
		}
		_l(189);
		_l(191);
		// DDMMYY date: validate as it is
		if (boolVal(op_and(_ADDACS_ADVICE_PAYER_NEW_DUE_DATE, op_equal(_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_LENGTH, "6")))) {
			_l(192);
			getEB_SystemTables().setComi(_ADDACS_ADVICE_PAYER_NEW_DUE_DATE);
			_l(193);
			getEB_Utility().InTwod("6", "D");
			_l(194);
			set(_date, getEB_SystemTables().getComi());
			_l(195);
			set(_RET_ERROR, getEB_SystemTables().getEtext());
			_l(196);
			if (boolVal(op_ne(_RET_ERROR, ""))) {
				_l(197);
				getEB_SystemTables().setText(_RET_ERROR);
				_l(198);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(199);
		}
		_l(200);
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Checks a non-blank new payment frequency against the seven letters D, W, F, M, B, Q and Y by
	 * direct comparison and does not use LOCATE.
	 */
	protected int lbl_VALIDATE_ADVICE_PAYER_NEW_PYMT_FREQ() {
		_l(208);
		jVar newPymtFreq = _ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ;
		jVar record = _ADDACS_RECORD;
		getUKDDMP_Lodgements();
		set(newPymtFreq, get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayFqy, 0, 0));
		_l(209);
		if (boolVal(_ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ)) {
			_l(210);
			// The override is stored only when the value differs from every one of the seven
			// letters; an exact match on any one skips it.
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_ne(_ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ, "D"), op_ne(_ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ, "W")), op_ne(_ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ, "F")), op_ne(_ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ, "M")), op_ne(_ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ, "B")), op_ne(_ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ, "Q")), op_ne(_ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ, "Y")))) {
				_l(211);
				getEB_SystemTables().setText("UKDDMP-ADV.PAYER.NEW.PYMT.FREQ");
				_l(212);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(213);
		}
		_l(214);
		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Same normalisation as the current amount: first TRIM in mode B, then leading zeros removed.
	 * Here the check is split into a non-empty test and a numeric test, and AF is not set.
	 */
	protected int lbl_VALIDATE_ADVICE_PAYER_NEW_AMT_OF_PYMT() {
		_l(222);
		jVar newAmtOfPymt = _ADDACS_ADVICE_PAYER_NEW_AMT_OF_PYMT;
		jVar record = _ADDACS_RECORD;
		getUKDDMP_Lodgements();
		set(newAmtOfPymt, get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataNewPayment, 0, 0));
		_l(223);
		set(_ADDACS_ADVICE_PAYER_NEW_AMT_OF_PYMT, TRIM(_ADDACS_ADVICE_PAYER_NEW_AMT_OF_PYMT, "", "B"));
		_l(224);
		set(_ADDACS_ADVICE_PAYER_NEW_AMT_OF_PYMT, TRIM(_ADDACS_ADVICE_PAYER_NEW_AMT_OF_PYMT, "0", "L"));
		_l(226);
		if (boolVal(op_ne(_ADDACS_ADVICE_PAYER_NEW_AMT_OF_PYMT, ""))) {
			_l(227);
			// Reached only for non-empty values, so an all-zero amount, emptied by the zero trim,
			// stores nothing.
			if (boolVal(NOT(Long.valueOf(NUM(_ADDACS_ADVICE_PAYER_NEW_AMT_OF_PYMT))))) {
				_l(228);
				getEB_SystemTables().setText("UKDDMP-ADV.PAYER.NEW.AMT.PYMT");
				_l(229);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(230);
		}
		_l(231);
		_l(232, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Passes any non-empty last payment date to InTwod exactly as read, with no trim, length check
	 * or Julian conversion. On an error it sets AF to the last-date field.
	 */
	protected int lbl_VALIDATE_ADVICE_LAST_PYMT_DATE() {
		_l(239);
		jVar lastPymtDate = _ADDACS_ADVICE_LAST_PYMT_DATE;
		jVar record = _ADDACS_RECORD;
		getUKDDMP_Lodgements();
		set(lastPymtDate, get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvLastDate, 0, 0));
		_l(240);
		if (boolVal(op_ne(_ADDACS_ADVICE_LAST_PYMT_DATE, ""))) {
			_l(241);
			// InTwod receives the raw field through COMI, the same call the other date checks
			// make.
			getEB_SystemTables().setComi(_ADDACS_ADVICE_LAST_PYMT_DATE);
			_l(242);
			getEB_Utility().InTwod("6", "D");
			_l(243);
			set(_date, getEB_SystemTables().getComi());
			_l(244);
			set(_RET_ERROR, getEB_SystemTables().getEtext());
			_l(245);
			if (boolVal(op_ne(_RET_ERROR, ""))) {
				_l(246);
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				getUKDDMP_Lodgements();
				eb_SystemTables.setAf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvLastDate);
				_l(247);
				getEB_SystemTables().setText(_RET_ERROR);
				_l(248);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(249);
		}
		_l(250);
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : UKDDMP.ADDACS.FIELD.VALIDATION has 1 arguments ");

		// Runs the one-argument invoke again after each NeedRestartException. Before each retry it
		// reports the restart, clears the flag and rebuilds every variable with create. The loop
		// ends only when a run returns or throws something else.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException _nre) {
				invokeRestart("UKDDMP_ADDACS_FIELD_VALIDATION_cl", false, new jVar[]{_FILERECORD});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached for the session, or creates and initialises a new one when the
	 * cache holds none; this method does not cache the new one itself.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jinstance = session.getRuntimeCache("UKDDMP_ADDACS_FIELD_VALIDATION_cl");
		if (jinstance == null) {
			jinstance = new UKDDMP_ADDACS_FIELD_VALIDATION_cl();
			jinstance.init(session);
		} 
		return jinstance;
	}


	/**
	 * Puts this instance in the session runtime cache. Only a successful put clears
	 * _NeedInitialise_, so later init calls reset instead of create.
	 */
	public void stack(UKDDMP_ADDACS_FIELD_VALIDATION_cl jinstance) {
		if (session.setRuntimeCache("UKDDMP_ADDACS_FIELD_VALIDATION_cl", jinstance)) _NeedInitialise_ = false;
		return ;
	}


	/**
	 * Runs one validation of the given record and then releases the variables, reports the stop,
	 * restores the session precision and caches this instance. An error is thrown again only after
	 * all of that cleanup.
	 */
	public jVar invoke(Object parambackupADDACSRECORD) {
		_FILERECORD = toVarNoCache(parambackupADDACSRECORD);
		// Precision is saved here and restored after the run, so a change made during validation
		// does not outlast the call.
		int precision = session.getPrecision();
		invokeStart("UKDDMP_ADDACS_FIELD_VALIDATION_cl", false, new jVar[]{_FILERECORD});
		JBCCatchableException except = null;
		int labelReturn = 0;
		try {
			labelReturn = main();
		} catch(JBCCatchableException _sys_except) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, or when the handler
				// itself throws, in which case the handler's exception is kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = _sys_except;
			} catch(JBCCatchableException _sys_except2) {
				except = _sys_except2;
			}
		}
		// A positive label continues through CB. Since main only returns LABEL_NULL, in practice
		// check receives -1, as it also does after a caught exception leaves labelReturn at 0.
		if (labelReturn > 0) CB(labelReturn);
		else check(labelReturn);
		release();
		invokeStop("UKDDMP_ADDACS_FIELD_VALIDATION_cl", false, new jVar[]{_FILERECORD});
		session.setPrecision(precision);
		// Caching the instance before rethrowing means even a failed run leaves it ready for the
		// next INSTANCE call.
		stack(this);
		if (except != null) throw except;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "UKDDMP.ADDACS.FIELD.VALIDATION";
	}


	public static String getBASICNameStatic() {
		return "UKDDMP.ADDACS.FIELD.VALIDATION";
	}

 
	/**
	 * Fixed count of 151 returned by both the instance and static forms.
	 */
	public int getNbLines() {
		return 151;
	}


	public static int getNbLinesStatic() {
		return 151;
	}


	/**
	 * Builds the 30 names once and keeps them. Each has the form NAME(type) with dots for
	 * underscores, the same format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ADDACS.ADVICE.AMT.OF.PYMT(jVar)";
			_varList_[1] = "ADDACS.ADVICE.DUE.DATE(jVar)";
			_varList_[2] = "ADDACS.ADVICE.DUE.DATE.GREG(jVar)";
			_varList_[3] = "ADDACS.ADVICE.DUE.DATE.LENGTH(long)";
			_varList_[4] = "ADDACS.ADVICE.LAST.PYMT.DATE(jVar)";
			_varList_[5] = "ADDACS.ADVICE.PAYER.NAME(jVar)";
			_varList_[6] = "ADDACS.ADVICE.PAYER.NEW.ACC.NO(jVar)";
			_varList_[7] = "ADDACS.ADVICE.PAYER.NEW.AMT.OF.PYMT(jVar)";
			_varList_[8] = "ADDACS.ADVICE.PAYER.NEW.DUE.DATE(jVar)";
			_varList_[9] = "ADDACS.ADVICE.PAYER.NEW.DUE.DATE.GREG(jVar)";
			_varList_[10] = "ADDACS.ADVICE.PAYER.NEW.DUE.DATE.LENGTH(long)";
			_varList_[11] = "ADDACS.ADVICE.PAYER.NEW.NAME(jVar)";
			_varList_[12] = "ADDACS.ADVICE.PAYER.NEW.PYMT.FREQ(jVar)";
			_varList_[13] = "ADDACS.ADVICE.PAYER.NEW.SORT.CODE(jVar)";
			_varList_[14] = "ADDACS.ADVICE.PYMT.FREQ(jVar)";
			_varList_[15] = "ADDACS.ADVICE.REASON.CODE(jVar)";
			_varList_[16] = "ADDACS.ADVICE.REF(jVar)";
			_varList_[17] = "ADDACS.RECORD(jVar)";
			_varList_[18] = "ADVICE.DUE.DATE.DDMMYY(jVar)";
			_varList_[19] = "ADVICE.PAYER.NEW.DUE.DATE.DDMMYY(jVar)";
			_varList_[20] = "CURR.NO(jVar)";
			_varList_[21] = "FILERECORD(jVar)";
			_varList_[22] = "FREQ.POS(jVar)";
			_varList_[23] = "FREQUENCY.ARRAY(jVar)";
			_varList_[24] = "REASON.CODE.ARRAY(jVar)";
			_varList_[25] = "REASON.CODE.POS(jVar)";
			_varList_[26] = "RET.ERROR(jVar)";
			_varList_[27] = "SAVE.COMI(jVar)";
			_varList_[28] = "SAVE.ETEXT(jVar)";
			_varList_[29] = "date(jVar)";
		}
		return _varList_;
	}


	/**
	 * Reads one variable by its listed name and returns its external text, or "N/A" when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String pVarName) {
		int pIndexParent = pVarName.lastIndexOf("(");
		String _interne_name = "jVar";
		// A "(" at position 0 is ignored, so only a real suffix such as "(long)" is split off.
		if (pIndexParent > 0) {
			_interne_name = pVarName.substring(pIndexParent + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pIndexParent);
		}
		String pVar = jSystem.convertNameVar(pVarName);
		try { 
			Class cl = getClass();
			Class clsuper = null;
			Field var;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only. The field's actual type name then overrides the suffix.
				var = cl.getDeclaredField(pVar);
				_interne_name = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(pVar);
				_interne_name = var.getType().getName();
			}
			// The type name of a jVar field is its full class name, so neither "long", "String"
			// nor "unknow" matches and the value goes through toExternalString.
			if (_interne_name.equals("long")) return String.valueOf(var.getLong(this));
			else if (_interne_name.equals("String")) return (String) var.get(this);
			else if (!_interne_name.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			else {
				try { return ((jVar)var.get(this)).toExternalString(); }
				catch(Exception e) {
					try { return (String) var.get(this); }
					catch(Exception e1) {
						try { return String.valueOf(var.getLong(this)); }
						catch(Exception e2) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {}
		return "N/A";
	}


	/**
	 * Writes one variable by its listed name. It returns the new value on success and "! Failure
	 * !" on any exception, such as a long suffix with non-numeric text.
	 */
	public String setVarValue(String pVarName, String pNewVal) {
		int pIndexParent = pVarName.lastIndexOf("(");
		String _interne_name = "jVar";
		if (pIndexParent > 0) {
			_interne_name = pVarName.substring(pIndexParent + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pIndexParent);
		}
		String pVar = jSystem.convertNameVar(pVarName);
		try { 
			Class cl = getClass();
			Class clsuper = null;
			Field var;
			try {
				var = cl.getDeclaredField(pVar);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(pVar);
			}
			// Unlike getVarValue, the branch here follows the suffix in the given name, not the
			// field's declared type; with no suffix the field is set as a jVar.
			if (_interne_name.equals("long")) { var.setLong(this, Long.parseLong(pNewVal)); return pNewVal; }
			else if (_interne_name.equals("String")) { var.set(this, pNewVal); return pNewVal; }
			else { ((jVar)var.get(this)).set(pNewVal); return pNewVal; }
		} catch (Exception e) {}
		return "! Failure !";
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
		return ;
	}


	/**
	 * Each getter returns the field if set, otherwise the component cached in the session under
	 * its name. If that is missing too, it creates one, caches it and keeps the cached result, so
	 * instances in a session share one component per name.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}


	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
		if (UKDDMP_Lodgements != null) return UKDDMP_Lodgements;
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements == null) UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		return UKDDMP_Lodgements;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}


	/**
	 * The array is built once and then returned on every call.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "UKDDMP.Lodgements";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
		_componentList_[4] = "EB.Utility";
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two lengths. It is called on
	 * first init and again before each restart retry in invoke.
	 */
	public void create() {
		_RET_ERROR = jVarFactory.get();
		_ADDACS_ADVICE_DUE_DATE = jVarFactory.get();
		_FREQ_POS = jVarFactory.get();
		_ADVICE_DUE_DATE_DDMMYY = jVarFactory.get();
		_ADDACS_RECORD = jVarFactory.get();
		_ADDACS_ADVICE_REASON_CODE = jVarFactory.get();
		_FREQUENCY_ARRAY = jVarFactory.get();
		_ADDACS_ADVICE_PAYER_NEW_SORT_CODE = jVarFactory.get();
		_ADDACS_ADVICE_PAYER_NAME = jVarFactory.get();
		_ADDACS_ADVICE_PAYER_NEW_DUE_DATE = jVarFactory.get();
		_REASON_CODE_ARRAY = jVarFactory.get();
		_ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ = jVarFactory.get();
		_ADDACS_ADVICE_REF = jVarFactory.get();
		_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_GREG = jVarFactory.get();
		_ADDACS_ADVICE_PYMT_FREQ = jVarFactory.get();
		_ADDACS_ADVICE_PAYER_NEW_NAME = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_ADVICE_PAYER_NEW_DUE_DATE_DDMMYY = jVarFactory.get();
		_REASON_CODE_POS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_ADDACS_ADVICE_PAYER_NEW_AMT_OF_PYMT = jVarFactory.get();
		_ADDACS_ADVICE_LAST_PYMT_DATE = jVarFactory.get();
		_ADDACS_ADVICE_AMT_OF_PYMT = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_ADDACS_ADVICE_PAYER_NEW_ACC_NO = jVarFactory.get();
		_ADDACS_ADVICE_DUE_DATE_GREG = jVarFactory.get();
		_date = jVarFactory.get();
		_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_LENGTH = 0;
		_ADDACS_ADVICE_DUE_DATE_LENGTH = 0;
	}


	/**
	 * Clears the existing jVars in place for reuse by a cached instance; _FILERECORD is not
	 * touched here, since invoke sets it anew on each call.
	 */
	public void reset() {
		_RET_ERROR.reset();
		_ADDACS_ADVICE_DUE_DATE.reset();
		_FREQ_POS.reset();
		_ADVICE_DUE_DATE_DDMMYY.reset();
		_ADDACS_RECORD.reset();
		_ADDACS_ADVICE_REASON_CODE.reset();
		_FREQUENCY_ARRAY.reset();
		_ADDACS_ADVICE_PAYER_NEW_SORT_CODE.reset();
		_ADDACS_ADVICE_PAYER_NAME.reset();
		_ADDACS_ADVICE_PAYER_NEW_DUE_DATE.reset();
		_REASON_CODE_ARRAY.reset();
		_ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ.reset();
		_ADDACS_ADVICE_REF.reset();
		_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_GREG.reset();
		_ADDACS_ADVICE_PYMT_FREQ.reset();
		_ADDACS_ADVICE_PAYER_NEW_NAME.reset();
		_SAVE_ETEXT.reset();
		_ADVICE_PAYER_NEW_DUE_DATE_DDMMYY.reset();
		_REASON_CODE_POS.reset();
		_CURR_NO.reset();
		_ADDACS_ADVICE_PAYER_NEW_AMT_OF_PYMT.reset();
		_ADDACS_ADVICE_LAST_PYMT_DATE.reset();
		_ADDACS_ADVICE_AMT_OF_PYMT.reset();
		_SAVE_COMI.reset();
		_ADDACS_ADVICE_PAYER_NEW_ACC_NO.reset();
		_ADDACS_ADVICE_DUE_DATE_GREG.reset();
		_date.reset();
		_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_LENGTH = 0;
		_ADDACS_ADVICE_DUE_DATE_LENGTH = 0;
		return ;
	}


	/**
	 * Clears every working variable and also _FILERECORD and _file0001, which reset and release
	 * leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_ADDACS_ADVICE_DUE_DATE.CLEAR();
		_FREQ_POS.CLEAR();
		_ADVICE_DUE_DATE_DDMMYY.CLEAR();
		_ADDACS_RECORD.CLEAR();
		_ADDACS_ADVICE_REASON_CODE.CLEAR();
		_FREQUENCY_ARRAY.CLEAR();
		_ADDACS_ADVICE_PAYER_NEW_SORT_CODE.CLEAR();
		_ADDACS_ADVICE_PAYER_NAME.CLEAR();
		_ADDACS_ADVICE_PAYER_NEW_DUE_DATE.CLEAR();
		_REASON_CODE_ARRAY.CLEAR();
		_ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ.CLEAR();
		_FILERECORD.CLEAR();
		_ADDACS_ADVICE_REF.CLEAR();
		_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_GREG.CLEAR();
		_ADDACS_ADVICE_PYMT_FREQ.CLEAR();
		_ADDACS_ADVICE_PAYER_NEW_NAME.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_ADVICE_PAYER_NEW_DUE_DATE_DDMMYY.CLEAR();
		_REASON_CODE_POS.CLEAR();
		_CURR_NO.CLEAR();
		_ADDACS_ADVICE_PAYER_NEW_AMT_OF_PYMT.CLEAR();
		_ADDACS_ADVICE_LAST_PYMT_DATE.CLEAR();
		_ADDACS_ADVICE_AMT_OF_PYMT.CLEAR();
		_SAVE_COMI.CLEAR();
		_ADDACS_ADVICE_PAYER_NEW_ACC_NO.CLEAR();
		_ADDACS_ADVICE_DUE_DATE_GREG.CLEAR();
		_date.CLEAR();
		_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_LENGTH = 0;
		_ADDACS_ADVICE_DUE_DATE_LENGTH = 0;
		return ;
	}


	/**
	 * Called at the end of every invoke(Object) run, before the instance is cached again.
	 */
	public void release() {
		_RET_ERROR.release();
		_ADDACS_ADVICE_DUE_DATE.release();
		_FREQ_POS.release();
		_ADVICE_DUE_DATE_DDMMYY.release();
		_ADDACS_RECORD.release();
		_ADDACS_ADVICE_REASON_CODE.release();
		_FREQUENCY_ARRAY.release();
		_ADDACS_ADVICE_PAYER_NEW_SORT_CODE.release();
		_ADDACS_ADVICE_PAYER_NAME.release();
		_ADDACS_ADVICE_PAYER_NEW_DUE_DATE.release();
		_REASON_CODE_ARRAY.release();
		_ADDACS_ADVICE_PAYER_NEW_PYMT_FREQ.release();
		_ADDACS_ADVICE_REF.release();
		_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_GREG.release();
		_ADDACS_ADVICE_PYMT_FREQ.release();
		_ADDACS_ADVICE_PAYER_NEW_NAME.release();
		_SAVE_ETEXT.release();
		_ADVICE_PAYER_NEW_DUE_DATE_DDMMYY.release();
		_REASON_CODE_POS.release();
		_CURR_NO.release();
		_ADDACS_ADVICE_PAYER_NEW_AMT_OF_PYMT.release();
		_ADDACS_ADVICE_LAST_PYMT_DATE.release();
		_ADDACS_ADVICE_AMT_OF_PYMT.release();
		_SAVE_COMI.release();
		_ADDACS_ADVICE_PAYER_NEW_ACC_NO.release();
		_ADDACS_ADVICE_DUE_DATE_GREG.release();
		_date.release();
		_ADDACS_ADVICE_PAYER_NEW_DUE_DATE_LENGTH = 0;
		_ADDACS_ADVICE_DUE_DATE_LENGTH = 0;
		return ;
	}


	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}


	/**
	 * With pCheckStack set, a failing call-stack check switches the target to LABEL_EXIT and marks
	 * the session subroutine state with it. Only label main (0) is dispatched; any other label
	 * leaves lbl as it was before check.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int lbl = LABEL_NULL;
		if (pCheckStack) { 
			try { checkCallStack("-gs:"+getLabelName(pLabel)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); pLabel = LABEL_EXIT; lbl = LABEL_EXIT; }
		}
		switch(pLabel) {
			case main : lbl = main();break;
			default: break;
		} 
		check(lbl);
	}


	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}


	/**
	 * Gives names for labels 1 to 10 only; main and any other value get an empty string, which
	 * then goes into the "-gs:" stack entry.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1) return "INITIALISE";
		if (pLabel == 2) return "VALIDATE_ADVICE_DUE_DATE";
		if (pLabel == 3) return "VALIDATE_ADVICE_PAYER_NEW_DUE_DATE";
		if (pLabel == 4) return "VALIDATE_ADVICE_PAYER_NEW_PYMT_FREQ";
		if (pLabel == 5) return "VALIDATE_ADVICE_REASON_CODE";
		if (pLabel == 6) return "VALIDATE_ADVICE_PAYER_NAME";
		if (pLabel == 7) return "VALIDATE_ADVICE_PYMT_FREQ";
		if (pLabel == 8) return "VALIDATE_ADVICE_LAST_PYMT_DATE";
		if (pLabel == 9) return "VALIDATE_ADVICE_PAYER_NEW_AMT_OF_PYMT";
		if (pLabel == 10) return "VALIDATE_ADVICE_AMT_OF_PYMT";
		return "";
	}


	/**
	 * Filled once into the static array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "FILERECORD";
		return _paramList_;
	}


	/**
	 * Makes a new one-element array on each call, holding the current _FILERECORD.
	 */
	public jVar[] getParams() {
		jVar[] _paramVars_ = new jVar[1];
		_paramVars_[0] = _FILERECORD;
		return _paramVars_;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "FILERECORD";
		return _paramList_;
	}


	/**
	* Return the names of the data structures exposed through
	* the _h__i__d__d__e__n__fields_ fields, separated by field marks.
	*/
	public jVar getDataStructureNames() {
		// getFields returns public fields, inherited ones included. Each matching name has the
		// prefix removed and underscores turned into dots, and the names are joined by sFM with no
		// leading separator.
		StringBuilder _result_ = new StringBuilder();
		boolean _isFirst = true;
		Field[] fd = getClass().getFields();
		for (Field field: fd) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) _result_.append(sFM);
				_isFirst = false;
				_result_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result_.toString());
	}


	public jVar getDataStructureFields(Object valKey) {
		String key = valKey.toString();
		StringBuilder _result_ = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots in the key turn back into underscores to
			// find the field.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the field must be static. Any exception, such as a
				// missing field or the wrong type, is swallowed and an empty jVar is returned.
				String[] result = (String[]) field.get(null);
				boolean _isFirst = true;
				for (String val : result) { 
					if (!_isFirst) _result_.append(sFM);
					_result_.append(val);
					_isFirst = false;
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(_result_.toString());
	}


	/**
	 * Always returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.FIELD.VALIDATION.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.ADDACS.FIELD.VALIDATION.b";
	}


	public String getCompileInfo() {
		return "1588022755125\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022755125\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "UKDDMP.Lodgements";
	}


	public static String getPackageBasicStatic() {
		return "UKDDMP.Lodgements";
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
