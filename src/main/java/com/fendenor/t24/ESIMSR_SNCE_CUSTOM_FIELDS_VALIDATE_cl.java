/*
 * Checks one configured field of a fixed-width data line and records a failure message in the
 * third argument, which is returned to the caller. invoke binds the check type, the line and the
 * error accumulator. main then runs INITIALISE to load the field's name, operation, position,
 * length and gate slice from the shared benefit-payments component, and splits the mapping record
 * into parallel multi-value lists. It then dispatches on CHECK.VALIDATION to one check subroutine,
 * which builds FIELD.ERROR and calls VALIDATION_ERROR_APPEND on failure. Subroutines share all
 * state through instance fields and return -1 on normal completion; any other code is passed
 * straight back up the call chain.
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

/**
 * Each instance handles one call at a time because every working variable is an instance field;
 * after a call, stack puts the instance in the session runtime cache so INSTANCE can hand it out
 * again.
 */
public class ESIMSR_SNCE_CUSTOM_FIELDS_VALIDATE_cl extends com.fendenor.tafj.runtime.jRunTime {

	/* Components/functions instances*/
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	/**
	 * These component references start null and are filled on first use by the matching private
	 * getters below, which look in the session component cache before creating a new component.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables are allocated by create and cleared by reset or release; the three
	 * parameter fields are not among them and are assigned only by invoke.
	 */
	public jVar _SPECIFIC_VALUES;
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _FIELD_DATA;
	public jVar _FIELD_END;
	public jVar _FIELD_POSITION;
	public jVar _POS;
	/**
	 * Built by EXECUTE_ROUTINES as mapping~line~error~ and passed to the called routine; after the
	 * call, its third "~" field is read back as the error text.
	 */
	public jVar _ARGUMENTS;
	public jVar _RTN_ERROR;
	public jVar _REQ_IDENTIFIER_VALUE;
	public jVar _REQ_IDENTIFIER_LENGTH;
	public jVar _BEGIN_CHAR_VALUE;
	/**
	 * The three long fields hold loop bounds and counters; create, reset and release zero them
	 * instead of calling jVar methods.
	 */
	public long _VALUE_LENGTH;
	public jVar _ALLOWED_CHARACTERS;
	public jVar _END_VALUE;
	public jVar _CHARACTER;
	/**
	 * Third parameter and the routine's output: error messages are written here and the caller
	 * sees them after invoke returns.
	 */
	public jVar _VALIDATION_ERROR;
	public jVar _START_END_VALUE;
	public jVar _REQ_IDENTIFIER_POSITION;
	public jVar _FIELD_NAME;
	public jVar _TOTAL_ALLOWED_CHARACTERS;
	public jVar _CONFIGURED_VALUES;
	public jVar _R_CURRENCY;
	public jVar _TOTAL_CONVERSIONS_COUNT;
	public jVar _TOTAL_SPECIFIC_VALUES;
	/**
	 * Mapping record from the benefit-payments component; INITIALISE copies five of its attributes
	 * into the DFE.FIELD.* lists, whose value positions line up entry by entry.
	 */
	public jVar _R_DFE_MAPPING;
	public long _ALLOWED_CHARS_COUNTER;
	public jVar _FIELD_START;
	public jVar _LINE_DATA;
	public jVar _REQ_POS;
	/**
	 * First parameter; its exact text selects the check in main, or a leading "@" names a routine
	 * to call.
	 */
	public jVar _CHECK_VALIDATION;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _FIELD_ERROR;
	public jVar _START_VALUE;
	public long _ADD_COUNTER;
	public jVar _ROUTINE_NAME;
	public jVar _FIELD_OPERATION;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _BEGIN_CHAR_LEN;
	public jVar _TOTAL;
	public jVar _FIELD_LENGTH;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _ADD_VALUE;
	public jVar _ADD_COUNT;
	/**
	 * Trimmed gate slice of the line; every POSITIONBASED check, the "@" routine call and
	 * CHECK.ALLOWED.CHARS run only when it is true in BASIC terms (not empty and not zero).
	 */
	public jVar _DATA_CHECK;
	public jVar _FIELD_VALUE;
	public jVar _VALUE;
	public jVar _CNT;
	public jVar _YERR;
	public jVar _DFE_FIELD_CONVERSIONS;
	/**
	 * Negative values are control sentinels; -1 means a subroutine finished normally and the
	 * caller should carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName; the order has no effect on execution.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RANGE_CONVERSION = 2;
	protected static final int lbl_LOCATE_FIELD_VALUE = 3;
	protected static final int lbl_VALIDATE_CURRENCY = 4;
	protected static final int lbl_EXECUTE_ROUTINES = 5;
	protected static final int lbl_BEGINS_WITH_VALUE = 6;
	protected static final int lbl_VALIDATE_ADDITION = 7;
	protected static final int lbl_EQUALS_FIELD_OPERATION = 8;
	protected static final int lbl_VALIDATION_ERROR_APPEND = 9;
	protected static final int lbl_VALIDATE_ALLOWED_CHARS = 10;
	protected static final int lbl_EXCEPTIONAL_RANGE_CONVERSION = 11;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed, so the loop simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Checks are mutually exclusive: the if/else chain runs at most one check per call. Each check
	 * call propagates any non -1 code at once.
	 */
	protected int main() {
		/*GOSUB INITIALISE*/ _l(42,180);
		// INITIALISE must run first because every check reads FIELD.*, the DFE lists and
		// DATA.CHECK, which it fills.
		_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/*IF (CHECK.VALIDATION EQ "RANGE") THEN*/ _l(43);
		// RANGE is the only range check without a DATA.CHECK gate; the message is built here and
		// then used by RANGE_CONVERSION if the value falls outside.
		if (boolVal(op_equal(_CHECK_VALIDATION,"RANGE"))) {
			_l(44);
			/*FIELD.ERROR = FIELD.NAME:" is not between expected values":FIELD.OPERATION*/ _l(45);
			set(_FIELD_ERROR,op_cat(_FIELD_NAME," is not between expected values").concat(_FIELD_OPERATION));
			_l(46,180);
			_Sys_PostGlobus = lbl_RANGE_CONVERSION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			/*IF (CHECK.VALIDATION EQ "POSITIONBASED.RANGE.CHECK") THEN*/
			if (boolVal(op_equal(_CHECK_VALIDATION,"POSITIONBASED.RANGE.CHECK"))) {
				_l(47);
				/*IF DATA.CHECK THEN*/ _l(48);
				// The POSITIONBASED form is the same range test, skipped when the gate slice of
				// the line is empty or zero.
				if (boolVal(_DATA_CHECK)) {
					/*FIELD.ERROR = FIELD.NAME:" is not between expected values":FIELD.OPERATION*/ _l(49);
					set(_FIELD_ERROR,op_cat(_FIELD_NAME," is not between expected values").concat(_FIELD_OPERATION));
					_l(50,180);
					_Sys_PostGlobus = lbl_RANGE_CONVERSION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				/*END*/ _l(51);
			} else {
				/*IF (CHECK.VALIDATION EQ "CONTAINS") THEN*/
				if (boolVal(op_equal(_CHECK_VALIDATION,"CONTAINS"))) {
					// CONTAINS and its POSITIONBASED twin share EQUALS_FIELD_OPERATION, which
					// builds its own message.
					_l(53);
					_l(54,180);
					_Sys_PostGlobus = lbl_EQUALS_FIELD_OPERATION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					/*IF (CHECK.VALIDATION EQ "POSITIONBASED.CONTAINS") THEN*/
					if (boolVal(op_equal(_CHECK_VALIDATION,"POSITIONBASED.CONTAINS"))) {
						_l(55);
						/*IF DATA.CHECK THEN*/ _l(56);
						if (boolVal(_DATA_CHECK)) {
							_l(57,180);
							_Sys_PostGlobus = lbl_EQUALS_FIELD_OPERATION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						/*END*/ _l(58);
					} else {
						/*IF (CHECK.VALIDATION EQ "ADD") THEN*/
						if (boolVal(op_equal(_CHECK_VALIDATION,"ADD"))) {
							// ADD has no gate and sets no message here; VALIDATE_ADDITION builds
							// its own from FIELD.OPERATION.
							_l(59);
							_l(60,180);
							_Sys_PostGlobus = lbl_VALIDATE_ADDITION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							/*IF (CHECK.VALIDATION[1,1] EQ "@") THEN*/
							if (boolVal(op_equal(LEFT(_CHECK_VALIDATION,1),"@"))) {
								// Any value starting with "@" is taken as a routine name, so the
								// text after "@" must name a routine that CallApi can run.
								_l(61);
								/*IF DATA.CHECK THEN*/ _l(62);
								if (boolVal(_DATA_CHECK)) {
									_l(63,180);
									_Sys_PostGlobus = lbl_EXECUTE_ROUTINES(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								}
								/*END*/ _l(64);
							} else {
								/*IF (CHECK.VALIDATION EQ "POSITIONBASED.VALID.CURRENCY") THEN*/
								if (boolVal(op_equal(_CHECK_VALIDATION,"POSITIONBASED.VALID.CURRENCY"))) {
									// The message has a trailing space and no value appended;
									// VALIDATE_CURRENCY adds nothing more to it.
									_l(65);
									/*IF DATA.CHECK THEN*/ _l(66);
									if (boolVal(_DATA_CHECK)) {
										/*FIELD.ERROR = FIELD.NAME:" is not valid currency "*/ _l(67);
										set(_FIELD_ERROR,op_cat(_FIELD_NAME," is not valid currency "));
										_l(68,180);
										_Sys_PostGlobus = lbl_VALIDATE_CURRENCY(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
									/*END*/ _l(69);
								} else {
									/*IF (CHECK.VALIDATION EQ "POSITIONBASED.EXCEPTIONAL.RANGE") THEN*/
									if (boolVal(op_equal(_CHECK_VALIDATION,"POSITIONBASED.EXCEPTIONAL.RANGE"))) {
										_l(70);
										/*IF DATA.CHECK THEN*/ _l(71);
										// FIELD.OPERATION holds range*exceptions, so
										// "100-200*<150>" gives "... is not between expected
										// values 100-200 except <150>".
										if (boolVal(_DATA_CHECK)) {
											/*FIELD.ERROR = FIELD.NAME:" is not between expected values ":FIELD(FIELD.OPERATION,"*",1):" except ":FIELD(FIELD.OPERATION,"*",2)*/ _l(72);
											set(_FIELD_ERROR,op_cat(_FIELD_NAME," is not between expected values ").concat(FIELD(_FIELD_OPERATION,"*",Integer.valueOf(1))).concat(" except ").concat(FIELD(_FIELD_OPERATION,"*",Integer.valueOf(2))));
											_l(73,180);
											_Sys_PostGlobus = lbl_EXCEPTIONAL_RANGE_CONVERSION(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										}
										/*END*/ _l(74);
									} else {
										/*IF (CHECK.VALIDATION EQ "POSITIONBASED.BEGINS.WITH" ) THEN*/
										if (boolVal(op_equal(_CHECK_VALIDATION,"POSITIONBASED.BEGINS.WITH"))) {
											_l(75);
											/*IF DATA.CHECK THEN*/ _l(76);
											if (boolVal(_DATA_CHECK)) {
												_l(77,180);
												_Sys_PostGlobus = lbl_BEGINS_WITH_VALUE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
											}
											/*END*/ _l(78);
										} else {
											/*IF CHECK.VALIDATION EQ "CHECK.ALLOWED.CHARS" THEN*/
											if (boolVal(op_equal(_CHECK_VALIDATION,"CHECK.ALLOWED.CHARS"))) {
												// A CHECK.VALIDATION matching none of the branches
												// falls through here and leaves VALIDATION.ERROR
												// untouched.
												_l(79);
												/*IF DATA.CHECK THEN*/ _l(80);
												if (boolVal(_DATA_CHECK)) {
													_l(81,180);
													_Sys_PostGlobus = lbl_VALIDATE_ALLOWED_CHARS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
												}
												/*END*/ _l(82);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(84);
		/*RETURN*/ _l(85,257);
		// Normal return; invoke sees 0 from no branch and -1 here, so it takes the check path
		// rather than CB.
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Loads field settings from the shared component and slices the line with BASIC [start,length]
	 * substrings. For example, with position 5 and length 3, line "ABCD1234" gives FIELD.DATA
	 * "123". DATA.CHECK uses FIELD.START as the start and FIELD.END as the length, then TRIM
	 * removes leading and trailing spaces and collapses inner runs. The five DFE lists come from
	 * the mapping record using attribute numbers supplied by the EB.Utility component.
	 */
	protected int lbl_INITIALISE() {
		/*FIELD.NAME            = ESIMSR.BENIFITPAYMENTS(COMMON.FIELD.NAME)*/ _l(91);
		set(_FIELD_NAME,getESIMSR_BenifitPayments().getCommonFieldName());
		/*FIELD.OPERATION       = ESIMSR.BENIFITPAYMENTS(COMMON.FIELD.OPERATION)*/ _l(92);
		set(_FIELD_OPERATION,getESIMSR_BenifitPayments().getCommonFieldOperation());
		/*FIELD.POSITION        = ESIMSR.BENIFITPAYMENTS(COMMON.FIELD.POSITION)*/ _l(93);
		set(_FIELD_POSITION,getESIMSR_BenifitPayments().getCommonFieldPosition());
		/*FIELD.LENGTH          = ESIMSR.BENIFITPAYMENTS(COMMON.FIELD.LENGTH)*/ _l(94);
		set(_FIELD_LENGTH,getESIMSR_BenifitPayments().getCommonFieldLength());
		/*FIELD.START           = ESIMSR.BENIFITPAYMENTS(COMMON.FIELD.START.VALUE)*/ _l(95);
		set(_FIELD_START,getESIMSR_BenifitPayments().getCommonFieldStartValue());
		/*FIELD.END             = ESIMSR.BENIFITPAYMENTS(COMMON.FIELD.END.VALUE)*/ _l(96);
		set(_FIELD_END,getESIMSR_BenifitPayments().getCommonFieldEndValue());
		/*R.DFE.MAPPING   = ESIMSR.BENIFITPAYMENTS(COMMON.DFE.FIELD.MAPPING)*/ _l(97);
		set(_R_DFE_MAPPING,getESIMSR_BenifitPayments().getCommonDFEFieldMapping());
		/*DFE.FIELD.TEXTS = R.DFE.MAPPING<EB.Utility.DfeMapping.DfeMapApplFieldText>*/ _l(98);
		set(_DFE_FIELD_TEXTS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
		/*DFE.FIELD.POSITIONS = R.DFE.MAPPING<EB.Utility.DfeMapping.DfeMapFieldPosition>*/ _l(99);
		set(_DFE_FIELD_POSITIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
		/*DFE.FIELD.LENGTHS = R.DFE.MAPPING<EB.Utility.DfeMapping.DfeMapFieldLength>*/ _l(100);
		set(_DFE_FIELD_LENGTHS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
		/*DFE.FIELD.OPERATIONS = R.DFE.MAPPING<EB.Utility.DfeMapping.DfeMapFieldOperation>*/ _l(101);
		set(_DFE_FIELD_OPERATIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
		/*DFE.FIELD.CONVERSIONS = R.DFE.MAPPING<EB.Utility.DfeMapping.DfeMapFieldConv>*/ _l(102);
		set(_DFE_FIELD_CONVERSIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldConv,0,0));
		/*FIELD.DATA      = LINE.DATA[FIELD.POSITION,FIELD.LENGTH]*/ _l(104);
		set(_FIELD_DATA,fGet(_LINE_DATA,_FIELD_POSITION,_FIELD_LENGTH));
		/*DATA.CHECK      = TRIM(LINE.DATA[FIELD.START,FIELD.END])*/ _l(105);
		set(_DATA_CHECK,TRIM(fGet(_LINE_DATA,_FIELD_START,_FIELD_END)));
		/*RETURN*/ _l(107,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * FIELD.OPERATION is "low-high" and split on "-". A negative bound or a bound containing "-"
	 * would split in the wrong place.
	 */
	protected int lbl_RANGE_CONVERSION() {
		/*START.VALUE = FIELD(FIELD.OPERATION,"-",1)*/ _l(115);
		set(_START_VALUE,FIELD(_FIELD_OPERATION,"-",Integer.valueOf(1)));
		/*END.VALUE   = FIELD(FIELD.OPERATION,"-",2)*/ _l(116);
		set(_END_VALUE,FIELD(_FIELD_OPERATION,"-",Integer.valueOf(2)));
		/*IF FIELD.DATA LT START.VALUE OR FIELD.DATA GT END.VALUE THEN*/ _l(117);
		// The comparison follows BASIC rules: numeric when both sides are numbers, otherwise by
		// string. With operation "100-200", data "150" passes and "250" fails because it is
		// greater than "200".
		if (boolVal(op_or(op_lt(_FIELD_DATA,_START_VALUE),op_gt(_FIELD_DATA,_END_VALUE)))) {
			_l(118,180);
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		/*END*/ _l(119);
		/*RETURN*/ _l(120,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Range check with an exception list. FIELD.OPERATION is "low-high*list": the part before "*"
	 * is the range and the part after it holds excluded values written as "<value>".
	 */
	protected int lbl_EXCEPTIONAL_RANGE_CONVERSION() {
		/*START.END.VALUE   = FIELD(FIELD.OPERATION,"*",1)*/ _l(128);
		set(_START_END_VALUE,FIELD(_FIELD_OPERATION,"*",Integer.valueOf(1)));
		/*START.VALUE = FIELD(START.END.VALUE,"-",1)*/ _l(129);
		set(_START_VALUE,FIELD(_START_END_VALUE,"-",Integer.valueOf(1)));
		/*END.VALUE   = FIELD(START.END.VALUE,"-",2) */ _l(130);
		set(_END_VALUE,FIELD(_START_END_VALUE,"-",Integer.valueOf(2)));
		/*VALUE       = "<":FIELD.DATA:">"*/ _l(131);
		set(_VALUE,op_cat("<",_FIELD_DATA).concat(">"));
		/*IF FIELD.DATA LT START.VALUE OR FIELD.DATA GT END.VALUE THEN*/ _l(132);
		// Out-of-range values fail at once; only in-range values go on to the exception lookup.
		if (boolVal(op_or(op_lt(_FIELD_DATA,_START_VALUE),op_gt(_FIELD_DATA,_END_VALUE)))) {
			_l(133,180);
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(134);
			/*FINDSTR VALUE IN FIELD(FIELD.OPERATION,"*",2) SETTING POS THEN*/ _l(135);
			// FINDSTR looks for the bracketed value as a substring of the exception list and
			// reports an error when it is found. With data "150" and list "<150><175>", "<150>"
			// matches, so it is rejected; "160" passes. The brackets stop "15" from matching
			// inside "<150>".
			switch(FINDSTR(_VALUE,FIELD(_FIELD_OPERATION,"*",Integer.valueOf(2)),null,_POS,null,null,1)) {
			case 0: 
				_l(136,180);
				_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			/*END*/ _l(137);
		}
		/*END*/ _l(138);
		/*RETURN*/ _l(139,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Shared by every check: it takes whatever FIELD.ERROR the caller last set and places it in
	 * the VALIDATION.ERROR parameter. When no earlier message exists, it is assigned directly, so
	 * the result has no leading "]" separator.
	 */
	protected int lbl_VALIDATION_ERROR_APPEND() {
		/*IF VALIDATION.ERROR THEN*/ _l(145);
		if (boolVal(_VALIDATION_ERROR)) {
			/*VALIDATION.ERROR := "]":FIELD.ERROR*/ _l(146);
			_VALIDATION_ERROR.concat("]").concat(_FIELD_ERROR);
		} else {
			/*END ELSE*/ _l(147);
			/*VALIDATION.ERROR  =  FIELD.ERROR*/ _l(148);
			set(_VALIDATION_ERROR,_FIELD_ERROR);
		}
		/*END*/ _l(149);
		/*RETURN*/ _l(150,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Passes when FIELD.DATA appears as a substring anywhere in FIELD.OPERATION. For example, with
	 * operation "A01,A02", data "A02" passes and "B01" gets the "not EQUAL" message.
	 */
	protected int lbl_EQUALS_FIELD_OPERATION() {
		/*FIELD.VALUE = LINE.DATA[FIELD.POSITION,FIELD.LENGTH]*/ _l(156);
		set(_FIELD_VALUE,fGet(_LINE_DATA,_FIELD_POSITION,_FIELD_LENGTH));
		/*VALUE       = "<":FIELD.VALUE:">"*/ _l(157);
		set(_VALUE,op_cat("<",_FIELD_VALUE).concat(">"));
		/*FIELD.ERROR = FIELD.NAME:" is not EQUAL to expected value"*/ _l(158);
		set(_FIELD_ERROR,op_cat(_FIELD_NAME," is not EQUAL to expected value"));
		/*FINDSTR FIELD.DATA IN FIELD.OPERATION SETTING POS ELSE*/ _l(159);
		// The final argument selects the ELSE outcome, so code 1 means the search found nothing.
		switch(FINDSTR(_FIELD_DATA,_FIELD_OPERATION,null,_POS,null,null,2)) {
		case 1: 
			_l(160,180);
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		/*END*/ _l(161);
		/*RETURN*/ _l(163,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_EXECUTE_ROUTINES() {
		/*RTN.ERROR  = ''*/ _l(170);
		set(_RTN_ERROR,"");
		/*ROUTINE.NAME = FIELD(CHECK.VALIDATION,"@",2)*/ _l(171);
		set(_ROUTINE_NAME,FIELD(_CHECK_VALIDATION,"@",Integer.valueOf(2)));
		/*ROUTINE.NAME<2> = '~'*/ _l(172);
		set(_ROUTINE_NAME,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"~");
		/*ROUTINE.NAME<4> = '4'*/ _l(173);
		set(_ROUTINE_NAME,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"4");
		/*ARGUMENTS    = R.DFE.MAPPING:"~":LINE.DATA:"~":RTN.ERROR:"~"*/ _l(174);
		set(_ARGUMENTS,op_cat(_R_DFE_MAPPING,"~").concat(_LINE_DATA).concat("~").concat(_RTN_ERROR).concat("~"));
		/*CALL @ROUTINE.NAME(ARGUMENTS)*/ _l(176);
		// The called routine receives ARGUMENTS and is expected to write its error text into the
		// third "~" field; the line then reads it back from ARGUMENTS.
		getEB_SystemTables().CallApi(_ROUTINE_NAME,_ARGUMENTS);
		/*FIELD.ERROR = FIELD(ARGUMENTS,"~",3)*/ _l(177);
		set(_FIELD_ERROR,FIELD(_ARGUMENTS,"~",Integer.valueOf(3)));
		/*IF FIELD.ERROR THEN*/ _l(178);
		// An empty third field means the routine accepted the line; any non-empty, non-zero text
		// becomes the field's error message.
		if (boolVal(_FIELD_ERROR)) {
			_l(179,180);
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		/*END*/ _l(180);
		/*RETURN*/ _l(181,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Checks that a set of addend fields sums to the total held at this field's position. The
	 * number of addends comes from the "ADD.COUNT" mapping entry's operation, and FIELD.END acts
	 * as the group number used in the addend names and as the attribute slot in ADD.VALUE.
	 */
	protected int lbl_VALIDATE_ADDITION() {
		/*LOCATE "ADD.COUNT" IN DFE.FIELD.TEXTS SETTING POS THEN*/ _l(189);
		// LOCATE searches value positions in attribute 1 of DFE.FIELD.TEXTS; code 0 means it was
		// found and POS holds the position used to index the parallel DFE lists.
		switch(LOCATE("ADD.COUNT",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)) {
		case 0: 
			/*ADD.COUNT = DFE.FIELD.OPERATIONS<1,POS>*/ _l(190);
			set(_ADD_COUNT,get(_DFE_FIELD_OPERATIONS,Integer.valueOf(1),_POS,0));
		}
		/*END*/ _l(191);
		/*TOTAL = LINE.DATA[FIELD.POSITION,FIELD.LENGTH]*/ _l(192);
		set(_TOTAL,fGet(_LINE_DATA,_FIELD_POSITION,_FIELD_LENGTH));
		/*FIELD.ERROR = FIELD.OPERATION:" is not a valid total" */ _l(193);
		set(_FIELD_ERROR,op_cat(_FIELD_OPERATION," is not a valid total"));
		/*FOR ADD.COUNTER = 1 TO ADD.COUNT*/ _l(194);
		// TOTAL and FIELD.ERROR must be set before the loop, because LOCATE_FIELD_VALUE overwrites
		// FIELD.POSITION, FIELD.LENGTH and FIELD.NAME on each pass.
		_ADD_COUNTER = 1;
		_l(195);
		do {
			_isContinue_ = false;
			/*UNTIL ADD.COUNTER GT ADD.COUNT*/ _l(196);
			// The exit test sits at the top of the do-while loop, so the body runs ADD.COUNT
			// times; for example, ADD.COUNT 2 runs it for counters 1 and 2.
			if (_isBreak_ || ! boolVal(op_le(_ADD_COUNTER,_ADD_COUNT))) {break;}
			/*FIELD.NAME = "ADD." : FIELD.END :".": ADD.COUNTER*/ _l(197);
			set(_FIELD_NAME,op_cat("ADD.",_FIELD_END).concat(".").concat(_ADD_COUNTER));
			_l(198,180);
			// For group "1" and counter 2, FIELD.NAME is "ADD.1.2". That entry's position and
			// length are looked up and FIELD.VALUE is sliced from the line before it is summed.
			_Sys_PostGlobus = lbl_LOCATE_FIELD_VALUE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			/*ADD.VALUE<FIELD.END> = ADD.VALUE<FIELD.END> + FIELD.VALUE*/ _l(199);
			set(_ADD_VALUE,_FIELD_END,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_ADD_VALUE,_FIELD_END,0,0),_FIELD_VALUE));
			/*NEXT ADD.COUNTER  */ _l(200);
			_ADD_COUNTER += 1;
			_l(201);
		} while (!_isBreak_ && _loop_);
		// Resets the shared loop flags so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*IF ADD.VALUE<FIELD.END> NE TOTAL THEN*/ _l(202);
		// Example: addends 30 and 70 give ADD.VALUE<1> of 100; a TOTAL slice of "100" passes,
		// while "090" fails only if the values differ under BASIC numeric comparison.
		if (boolVal(op_ne(get(_ADD_VALUE,_FIELD_END,0,0),_TOTAL))) {
			_l(203,180);
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		/*END*/ _l(204);
		/*RETURN*/ _l(205,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Resolves FIELD.NAME to a position and length through the parallel DFE lists and slices
	 * FIELD.VALUE from the line. When the name is absent, all three fields are left unchanged.
	 */
	protected int lbl_LOCATE_FIELD_VALUE() {
		/*LOCATE FIELD.NAME IN DFE.FIELD.TEXTS SETTING POS THEN*/ _l(213);
		switch(LOCATE(_FIELD_NAME,_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)) {
		case 0: 
			/*FIELD.POSITION    = DFE.FIELD.POSITIONS<1,POS>*/ _l(214);
			set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_POS,0));
			/*FIELD.LENGTH      = DFE.FIELD.LENGTHS<1,POS>*/ _l(215);
			set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_POS,0));
			/*FIELD.VALUE       = LINE.DATA[FIELD.POSITION,FIELD.LENGTH]*/ _l(216);
			set(_FIELD_VALUE,fGet(_LINE_DATA,_FIELD_POSITION,_FIELD_LENGTH));
		}
		/*END*/ _l(217);
		/*RETURN*/ _l(218,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the currency record keyed by FIELD.DATA through the ST.CurrencyConfig component. Only
	 * YERR is tested; the record in R.CURRENCY is not used further.
	 */
	protected int lbl_VALIDATE_CURRENCY() {
		/*R.CURRENCY = ST.CurrencyConfig.Currency.Read(FIELD.DATA,YERR)  */ _l(224);
		set(_R_CURRENCY,getST_CurrencyConfig().Currency_Read(_FIELD_DATA,_YERR));
		/*IF YERR NE '' THEN*/ _l(226);
		// A non-empty YERR after the read means the record was not found, so the value is reported
		// as an invalid currency.
		if (boolVal(op_ne(_YERR,""))) {
			_l(227,180);
			_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		/*END*/ _l(228);
		/*RETURN*/ _l(229,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Validates the prefix of the "REQ.IDENTIFIER" mapping entry, not the field at FIELD.POSITION.
	 * Its position and length slice the identifier from the line, its operation gives the prefix
	 * length, and sub-value 2 of its conversion lists the accepted prefixes separated by ";". If
	 * the entry is not in the mapping, no check is made.
	 */
	protected int lbl_BEGINS_WITH_VALUE() {
		/*LOCATE "REQ.IDENTIFIER" IN DFE.FIELD.TEXTS SETTING REQ.POS THEN*/ _l(235);
		// REQ.POS keeps this lookup's position separate from POS, which the FIND below sets.
		switch(LOCATE("REQ.IDENTIFIER",_DFE_FIELD_TEXTS,1,1,0,null,null,_REQ_POS,1)) {
		case 0: 
			/*REQ.IDENTIFIER.POSITION = DFE.FIELD.POSITIONS<1,REQ.POS>*/ _l(236);
			set(_REQ_IDENTIFIER_POSITION,get(_DFE_FIELD_POSITIONS,Integer.valueOf(1),_REQ_POS,0));
			/*REQ.IDENTIFIER.LENGTH   = DFE.FIELD.LENGTHS<1,REQ.POS>*/ _l(237);
			set(_REQ_IDENTIFIER_LENGTH,get(_DFE_FIELD_LENGTHS,Integer.valueOf(1),_REQ_POS,0));
			/*REQ.IDENTIFIER.VALUE    = LINE.DATA[REQ.IDENTIFIER.POSITION,REQ.IDENTIFIER.LENGTH]*/ _l(238);
			set(_REQ_IDENTIFIER_VALUE,fGet(_LINE_DATA,_REQ_IDENTIFIER_POSITION,_REQ_IDENTIFIER_LENGTH));
			/*BEGIN.CHAR.LEN = DFE.FIELD.OPERATIONS<1,REQ.POS>*/ _l(239);
			set(_BEGIN_CHAR_LEN,get(_DFE_FIELD_OPERATIONS,Integer.valueOf(1),_REQ_POS,0));
			/*BEGIN.CHAR.VALUE = REQ.IDENTIFIER.VALUE[1,BEGIN.CHAR.LEN]*/ _l(240);
			set(_BEGIN_CHAR_VALUE,fGet(_REQ_IDENTIFIER_VALUE,Integer.valueOf(1),_BEGIN_CHAR_LEN));
			/*SPECIFIC.VALUES = DFE.FIELD.CONVERSIONS<1,REQ.POS,2>*/ _l(241);
			set(_SPECIFIC_VALUES,get(_DFE_FIELD_CONVERSIONS,Integer.valueOf(1),_REQ_POS,2));
			/*TOTAL.SPECIFIC.VALUES = EREPLACE(SPECIFIC.VALUES,";",FM)*/ _l(242);
			set(_TOTAL_SPECIFIC_VALUES,EREPLACE(_SPECIFIC_VALUES,";",Character.valueOf(jAtVariable.FM)));
			/*FIELD.ERROR = FIELD.NAME:" is not BEGINNING with expected value"*/ _l(243);
			set(_FIELD_ERROR,op_cat(_FIELD_NAME," is not BEGINNING with expected value"));
			/*FIND BEGIN.CHAR.VALUE IN TOTAL.SPECIFIC.VALUES SETTING POS ELSE*/ _l(244);
			// Replacing ";" with field marks lets FIND match whole entries. For example, "AB;CD"
			// becomes two attributes, and identifier "CDX12" with prefix length 2 gives "CD",
			// which is found; "CE" is not, so the error is added.
			switch(FIND(_BEGIN_CHAR_VALUE,_TOTAL_SPECIFIC_VALUES,null,_POS,null,null,2)) {
			case 1: 
				_l(245,180);
				_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			/*END*/ _l(246);
		}
		/*END*/ _l(247);
		/*RETURN*/ _l(248,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Checks every character of FIELD.DATA against the sub-values of the "ALLOWED.CHARACTERS"
	 * mapping entry's conversion. These sub-values are compared as character codes, since each
	 * character is turned into its SEQ number before the search. If the entry is absent, no check
	 * is made.
	 */
	protected int lbl_VALIDATE_ALLOWED_CHARS() {
		/*LOCATE "ALLOWED.CHARACTERS" IN DFE.FIELD.TEXTS SETTING POS THEN*/ _l(254);
		// Code 0 means the entry was found; POS then indexes DFE.FIELD.CONVERSIONS.
		switch(LOCATE("ALLOWED.CHARACTERS",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)) {
		case 0: 
			/*CONFIGURED.VALUES = DFE.FIELD.CONVERSIONS<1,POS>*/ _l(255);
			set(_CONFIGURED_VALUES,get(_DFE_FIELD_CONVERSIONS,Integer.valueOf(1),_POS,0));
			/*TOTAL.CONVERSIONS.COUNT = DCOUNT(CONFIGURED.VALUES,SM)*/ _l(256);
			set(_TOTAL_CONVERSIONS_COUNT,DCOUNT(_CONFIGURED_VALUES,Character.valueOf(jAtVariable.SM)));
			/*FOR ALLOWED.CHARS.COUNTER = 1 TO TOTAL.CONVERSIONS.COUNT*/ _l(257);
			// Runs once per sub-value counted by DCOUNT; an empty conversion gives a count of 0,
			// so the loop body is skipped.
			for(long nextCounter = 1L;_TestFor_(nextCounter,_TOTAL_CONVERSIONS_COUNT,1L);nextCounter = _inc2(_ALLOWED_CHARS_COUNTER,1L)) {
				_ALLOWED_CHARS_COUNTER = nextCounter;
				_isContinue_ = false;
				/*ALLOWED.CHARACTERS := DFE.FIELD.CONVERSIONS<1,POS,ALLOWED.CHARS.COUNTER>*/ _l(258);
				_ALLOWED_CHARACTERS.concat(get(_DFE_FIELD_CONVERSIONS,new Object[]{Integer.valueOf(1),_POS,Long.valueOf(_ALLOWED_CHARS_COUNTER)}));
				/*NEXT ALLOWED.CHARS.COUNTER*/ _l(259);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/*TOTAL.ALLOWED.CHARACTERS = EREPLACE(ALLOWED.CHARACTERS ,"^",FM)*/ _l(260);
			set(_TOTAL_ALLOWED_CHARACTERS,EREPLACE(_ALLOWED_CHARACTERS,"^",Character.valueOf(jAtVariable.FM)));
			/*FIELD.ERROR = FIELD.NAME:" is not within allowed character set"*/ _l(261);
			set(_FIELD_ERROR,op_cat(_FIELD_NAME," is not within allowed character set"));
			/*VALUE = FIELD.DATA*/ _l(262);
			set(_VALUE,_FIELD_DATA);
			/*VALUE.LENGTH = LEN(VALUE)*/ _l(263);
			// The character loop runs from 1 to this length, so an empty FIELD.DATA never enters
			// it and raises no error.
			_VALUE_LENGTH = LEN(_VALUE);
			/*FOR CNT = 1 TO VALUE.LENGTH*/ _l(264);
			jVar nextCnt = jVarFactory.get(1);
			// nextCnt is copied into CNT at the top of each pass and set to CNT+1 at the end, so
			// changing CNT inside the body changes where the loop continues.
			while (_TestFor_(nextCnt,_VALUE_LENGTH,1L)) {
				set(_CNT,nextCnt);
				_isContinue_ = false;
				/*CHARACTER =  SEQ(VALUE[CNT,1])*/ _l(265);
				set(_CHARACTER,SEQ(fGet(_VALUE,_CNT,Integer.valueOf(1))));
				/*FINDSTR CHARACTER IN TOTAL.ALLOWED.CHARACTERS SETTING POS ELSE*/ _l(266);
				// Code 1 is the ELSE outcome: the character's code was not found in the allowed
				// list. For example, "A" gives 65, which must appear in TOTAL.ALLOWED.CHARACTERS.
				switch(FINDSTR(_CHARACTER,_TOTAL_ALLOWED_CHARACTERS,null,_POS,null,null,2)) {
				case 1: 
					_l(267);
					_l(268,180);
					// After the first bad character, CNT is set to VALUE.LENGTH+1, which ends the
					// loop, so each field reports at most one error.
					_Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					/*CNT = VALUE.LENGTH + 1*/ _l(269);
					set(_CNT,_VALUE_LENGTH + 1L);
				}
				/*END*/ _l(270);
				/*NEXT CNT*/ _l(272);
				set(nextCnt,_CNT);
				set(nextCnt,_inc2(_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		/*END*/ _l(273);
		/*RETURN*/ _l(274,257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Generic entry point: exactly three arguments are required, otherwise a RuntimeException is
	 * thrown. If the run asks for a restart, it signals the restart, clears the flag, re-creates
	 * every working variable and runs again with the same arguments, repeating until a run
	 * completes.
	 */
	@Override
	public jVar invoke(Object... p) {
		if (p.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.CUSTOM.FIELDS.VALIDATE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(p[0], p[1], p[2]);
			} catch(NeedRestartException re) {
				invokeRestart("ESIMSR_SNCE_CUSTOM_FIELDS_VALIDATE_cl",false,new jVar[] { _CHECK_VALIDATION, _LINE_DATA, _VALIDATION_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime for this session if one exists; otherwise it makes and
	 * initialises a new instance, which init fills through create.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = s.getRuntimeCache("ESIMSR_SNCE_CUSTOM_FIELDS_VALIDATE_cl");
		if (r == null) {
			r = new ESIMSR_SNCE_CUSTOM_FIELDS_VALIDATE_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * If the cache accepts this instance, the next init calls reset rather than create, so the
	 * existing jVars are reused.
	 */
	public void stack(ESIMSR_SNCE_CUSTOM_FIELDS_VALIDATE_cl r) {
		if (session.setRuntimeCache("ESIMSR_SNCE_CUSTOM_FIELDS_VALIDATE_cl",r)) {
			_NeedInitialise_= false;
		}
	}

	/**
	 * Binds the three parameters, saves the session precision, and runs main between invokeStart
	 * and invokeStop. It always restores precision and re-caches the instance, even when an
	 * exception is caught. The return value is _Sys_RetRoutine; results reach the caller through
	 * VALIDATION.ERROR.
	 */
	public jVar invoke(Object p0, Object p1, Object p2) {
		_CHECK_VALIDATION = toVarNoCache(p0);
		_LINE_DATA = toVarNoCache(p1);
		_VALIDATION_ERROR = toVarNoCache(p2);
		int _savePrecision=session.getPrecision();
		invokeStart("ESIMSR_SNCE_CUSTOM_FIELDS_VALIDATE_cl",false,new jVar[] { _CHECK_VALIDATION, _LINE_DATA, _VALIDATION_ERROR });
		int gotoLabel = 0;
		JBCCatchableException userCatch = null;
		try {
			gotoLabel = main();
		} catch(JBCCatchableException _e) {
			try {
				// The catch handler decides whether a caught exception is swallowed; a result of
				// Integer.MIN_VALUE marks it to be rethrown once cleanup is done.
				int _EXCEPTION_LABEL=lbl_CATCH__ERROR();
				if (_EXCEPTION_LABEL == Integer.MIN_VALUE) {
					 userCatch = _e;
				}
			} catch(JBCCatchableException _e1) {
				userCatch = _e1;
			}
		}
		// A positive label from main is resumed through CB without the call-stack check; zero and
		// negative codes go to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		// Working variables are released here, but the parameters are not, so the caller's
		// VALIDATION.ERROR stays intact.
		release();
		invokeStop("ESIMSR_SNCE_CUSTOM_FIELDS_VALIDATE_cl",false,new jVar[] { _CHECK_VALIDATION, _LINE_DATA, _VALIDATION_ERROR });
		session.setPrecision(_savePrecision);
		stack(this);
		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and re-caching have run.
		if (userCatch != null) {
			throw  userCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESIMSR.SNCE.CUSTOM.FIELDS.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "ESIMSR.SNCE.CUSTOM.FIELDS.VALIDATE";
	}

	public int getNbLines() {
		return 161;
	}

	public static int getNbLinesStatic() {
		return 161;
	}

	/**
	 * Builds the list once and keeps it; each entry is "NAME(type)", which is the format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "ADD.COUNT(jVar)";
			_varList_[1] = "ADD.COUNTER(long)";
			_varList_[2] = "ADD.VALUE(jVar)";
			_varList_[3] = "ALLOWED.CHARACTERS(jVar)";
			_varList_[4] = "ALLOWED.CHARS.COUNTER(long)";
			_varList_[5] = "ARGUMENTS(jVar)";
			_varList_[6] = "BEGIN.CHAR.LEN(jVar)";
			_varList_[7] = "BEGIN.CHAR.VALUE(jVar)";
			_varList_[8] = "CHARACTER(jVar)";
			_varList_[9] = "CHECK.VALIDATION(jVar)";
			_varList_[10] = "CNT(jVar)";
			_varList_[11] = "CONFIGURED.VALUES(jVar)";
			_varList_[12] = "DATA.CHECK(jVar)";
			_varList_[13] = "DFE.FIELD.CONVERSIONS(jVar)";
			_varList_[14] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[15] = "DFE.FIELD.OPERATIONS(jVar)";
			_varList_[16] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[17] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[18] = "END.VALUE(jVar)";
			_varList_[19] = "FIELD.DATA(jVar)";
			_varList_[20] = "FIELD.END(jVar)";
			_varList_[21] = "FIELD.ERROR(jVar)";
			_varList_[22] = "FIELD.LENGTH(jVar)";
			_varList_[23] = "FIELD.NAME(jVar)";
			_varList_[24] = "FIELD.OPERATION(jVar)";
			_varList_[25] = "FIELD.POSITION(jVar)";
			_varList_[26] = "FIELD.START(jVar)";
			_varList_[27] = "FIELD.VALUE(jVar)";
			_varList_[28] = "LINE.DATA(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "R.CURRENCY(jVar)";
			_varList_[31] = "R.DFE.MAPPING(jVar)";
			_varList_[32] = "REQ.IDENTIFIER.LENGTH(jVar)";
			_varList_[33] = "REQ.IDENTIFIER.POSITION(jVar)";
			_varList_[34] = "REQ.IDENTIFIER.VALUE(jVar)";
			_varList_[35] = "REQ.POS(jVar)";
			_varList_[36] = "ROUTINE.NAME(jVar)";
			_varList_[37] = "RTN.ERROR(jVar)";
			_varList_[38] = "SPECIFIC.VALUES(jVar)";
			_varList_[39] = "START.END.VALUE(jVar)";
			_varList_[40] = "START.VALUE(jVar)";
			_varList_[41] = "TOTAL(jVar)";
			_varList_[42] = "TOTAL.ALLOWED.CHARACTERS(jVar)";
			_varList_[43] = "TOTAL.CONVERSIONS.COUNT(jVar)";
			_varList_[44] = "TOTAL.SPECIFIC.VALUES(jVar)";
			_varList_[45] = "VALIDATION.ERROR(jVar)";
			_varList_[46] = "VALUE(jVar)";
			_varList_[47] = "VALUE.LENGTH(long)";
			_varList_[48] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Turns "NAME(type)" into a field name through jSystem.convertNameVar and reads that field by
	 * reflection, first on this class and then on its superclass. long fields are read with
	 * getLong and others as jVar external strings. Any failure gives "N/A".
	 */
	public String getVarValue (String var) {
		String _convertedName = var;
		int _index=var.lastIndexOf("(");
		String _varType="jVar";
		if (_index>0) {
			_varType=var.substring(_index+1,var.length()-1);
			_convertedName=var.substring(0,_index);
		}
		_convertedName = jSystem.convertNameVar(_convertedName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field_obj = null;
			String _className=null;
			try {
				field_obj = cl.getDeclaredField(_convertedName);
				_className = field_obj.getType().getName();
			} catch (NoSuchFieldException e) {
				field_obj = this.getClass().getSuperclass().getDeclaredField(_convertedName);
				_className = field_obj.getType().getName();
			}
			if (_className.equals("long")) {
				return String.valueOf(field_obj.getLong(this));
			}
			if (_className.equals("String")) {
				return (String)field_obj.get(this);
			}
			if (_className.equals("unknow")) {
			    try {
                    return ((jVar)field_obj.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field_obj.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field_obj.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
			return ((jVar)field_obj.get(this)).toExternalString();
		} catch (Exception e5) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by reflection. It uses the type in the parentheses, not the field's
	 * declared type: "long" is parsed with Long.parseLong, "String" is stored directly, and
	 * anything else is passed to jVar.set. Any exception, such as a bad number, returns "! Failure
	 * !".
	 */
	public String setVarValue (String var, String value) {
		String _convertedName = var;
		int _index=var.lastIndexOf("(");
		String _varType="jVar";
		if (_index>0) {
			_varType=var.substring(_index+1,var.length()-1);
			_convertedName=var.substring(0,_index);
		}
		_convertedName = jSystem.convertNameVar(_convertedName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field_obj = null;
			try {
				field_obj = cl.getDeclaredField(_convertedName);
			} catch (NoSuchFieldException e) {
				field_obj = this.getClass().getSuperclass().getDeclaredField(_convertedName);
			}
			if (_varType.equals("long")) {
				field_obj.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_varType.equals("String")) {
				field_obj.set(this, value);
				return value;

			}
			((jVar)field_obj.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The first initialisation allocates all working jVars; an instance that was cached and handed
	 * out again only resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* Get or create an instance of the component ESIMSR.BenifitPayments */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		// Uses the instance field first, then the session cache, so all routines in a session
		// share one component; a new one is created and registered only when neither has it. The
		// value returned is whatever putComponentInCache gives back.
		if (ESIMSR_BenifitPayments != null) {
			return ESIMSR_BenifitPayments;
		}
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null) {
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return ESIMSR_BenifitPayments;
	}

	/* Get or create an instance of the component ST.CurrencyConfig */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		// Same lookup order as above; this component provides Currency_Read for VALIDATE_CURRENCY.
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	/* Get or create an instance of the component EB.SystemTables */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Same lookup order; this component provides the CallApi used by EXECUTE_ROUTINES.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/* Get or create an instance of the component EB.Utility */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		// Same lookup order; this component supplies the DfeMapping attribute numbers read in
		// INITIALISE.
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lazily built list of component names, matching the cache keys used by the four getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeros the long counters; must run
	 * before main, since every subroutine calls set and get on these fields.
	 */
	public void create() {
		this._SPECIFIC_VALUES = jVarFactory.get();
		this._DFE_FIELD_LENGTHS = jVarFactory.get();
		this._FIELD_DATA = jVarFactory.get();
		this._FIELD_END = jVarFactory.get();
		this._FIELD_POSITION = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._ARGUMENTS = jVarFactory.get();
		this._RTN_ERROR = jVarFactory.get();
		this._REQ_IDENTIFIER_VALUE = jVarFactory.get();
		this._REQ_IDENTIFIER_LENGTH = jVarFactory.get();
		this._BEGIN_CHAR_VALUE = jVarFactory.get();
		this._VALUE_LENGTH= 0;
		this._ALLOWED_CHARACTERS = jVarFactory.get();
		this._END_VALUE = jVarFactory.get();
		this._CHARACTER = jVarFactory.get();
		this._START_END_VALUE = jVarFactory.get();
		this._REQ_IDENTIFIER_POSITION = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._TOTAL_ALLOWED_CHARACTERS = jVarFactory.get();
		this._CONFIGURED_VALUES = jVarFactory.get();
		this._R_CURRENCY = jVarFactory.get();
		this._TOTAL_CONVERSIONS_COUNT = jVarFactory.get();
		this._TOTAL_SPECIFIC_VALUES = jVarFactory.get();
		this._R_DFE_MAPPING = jVarFactory.get();
		this._ALLOWED_CHARS_COUNTER= 0;
		this._FIELD_START = jVarFactory.get();
		this._REQ_POS = jVarFactory.get();
		this._DFE_FIELD_TEXTS = jVarFactory.get();
		this._FIELD_ERROR = jVarFactory.get();
		this._START_VALUE = jVarFactory.get();
		this._ADD_COUNTER= 0;
		this._ROUTINE_NAME = jVarFactory.get();
		this._FIELD_OPERATION = jVarFactory.get();
		this._DFE_FIELD_OPERATIONS = jVarFactory.get();
		this._BEGIN_CHAR_LEN = jVarFactory.get();
		this._TOTAL = jVarFactory.get();
		this._FIELD_LENGTH = jVarFactory.get();
		this._DFE_FIELD_POSITIONS = jVarFactory.get();
		this._ADD_VALUE = jVarFactory.get();
		this._ADD_COUNT = jVarFactory.get();
		this._DATA_CHECK = jVarFactory.get();
		this._FIELD_VALUE = jVarFactory.get();
		this._VALUE = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._DFE_FIELD_CONVERSIONS = jVarFactory.get();
	}

	/**
	 * Used instead of create on a reused instance; it leaves out the three parameters because
	 * invoke reassigns them on each call.
	 */
	public void reset() {
		this._SPECIFIC_VALUES.reset();
		this._DFE_FIELD_LENGTHS.reset();
		this._FIELD_DATA.reset();
		this._FIELD_END.reset();
		this._FIELD_POSITION.reset();
		this._POS.reset();
		this._ARGUMENTS.reset();
		this._RTN_ERROR.reset();
		this._REQ_IDENTIFIER_VALUE.reset();
		this._REQ_IDENTIFIER_LENGTH.reset();
		this._BEGIN_CHAR_VALUE.reset();
		this._VALUE_LENGTH= 0;
		this._ALLOWED_CHARACTERS.reset();
		this._END_VALUE.reset();
		this._CHARACTER.reset();
		this._START_END_VALUE.reset();
		this._REQ_IDENTIFIER_POSITION.reset();
		this._FIELD_NAME.reset();
		this._TOTAL_ALLOWED_CHARACTERS.reset();
		this._CONFIGURED_VALUES.reset();
		this._R_CURRENCY.reset();
		this._TOTAL_CONVERSIONS_COUNT.reset();
		this._TOTAL_SPECIFIC_VALUES.reset();
		this._R_DFE_MAPPING.reset();
		this._ALLOWED_CHARS_COUNTER= 0;
		this._FIELD_START.reset();
		this._REQ_POS.reset();
		this._DFE_FIELD_TEXTS.reset();
		this._FIELD_ERROR.reset();
		this._START_VALUE.reset();
		this._ADD_COUNTER= 0;
		this._ROUTINE_NAME.reset();
		this._FIELD_OPERATION.reset();
		this._DFE_FIELD_OPERATIONS.reset();
		this._BEGIN_CHAR_LEN.reset();
		this._TOTAL.reset();
		this._FIELD_LENGTH.reset();
		this._DFE_FIELD_POSITIONS.reset();
		this._ADD_VALUE.reset();
		this._ADD_COUNT.reset();
		this._DATA_CHECK.reset();
		this._FIELD_VALUE.reset();
		this._VALUE.reset();
		this._CNT.reset();
		this._YERR.reset();
		this._DFE_FIELD_CONVERSIONS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._SPECIFIC_VALUES.CLEAR();
		this._DFE_FIELD_LENGTHS.CLEAR();
		this._FIELD_DATA.CLEAR();
		this._FIELD_END.CLEAR();
		this._FIELD_POSITION.CLEAR();
		this._POS.CLEAR();
		this._ARGUMENTS.CLEAR();
		this._RTN_ERROR.CLEAR();
		this._REQ_IDENTIFIER_VALUE.CLEAR();
		this._REQ_IDENTIFIER_LENGTH.CLEAR();
		this._BEGIN_CHAR_VALUE.CLEAR();
		this._VALUE_LENGTH= 0;
		this._ALLOWED_CHARACTERS.CLEAR();
		this._END_VALUE.CLEAR();
		this._CHARACTER.CLEAR();
		this._VALIDATION_ERROR.CLEAR();
		this._START_END_VALUE.CLEAR();
		this._REQ_IDENTIFIER_POSITION.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._TOTAL_ALLOWED_CHARACTERS.CLEAR();
		this._CONFIGURED_VALUES.CLEAR();
		this._R_CURRENCY.CLEAR();
		this._TOTAL_CONVERSIONS_COUNT.CLEAR();
		this._TOTAL_SPECIFIC_VALUES.CLEAR();
		this._R_DFE_MAPPING.CLEAR();
		this._ALLOWED_CHARS_COUNTER= 0;
		this._FIELD_START.CLEAR();
		this._LINE_DATA.CLEAR();
		this._REQ_POS.CLEAR();
		this._CHECK_VALIDATION.CLEAR();
		this._DFE_FIELD_TEXTS.CLEAR();
		this._FIELD_ERROR.CLEAR();
		this._START_VALUE.CLEAR();
		this._ADD_COUNTER= 0;
		this._ROUTINE_NAME.CLEAR();
		this._FIELD_OPERATION.CLEAR();
		this._DFE_FIELD_OPERATIONS.CLEAR();
		this._BEGIN_CHAR_LEN.CLEAR();
		this._TOTAL.CLEAR();
		this._FIELD_LENGTH.CLEAR();
		this._DFE_FIELD_POSITIONS.CLEAR();
		this._ADD_VALUE.CLEAR();
		this._ADD_COUNT.CLEAR();
		this._DATA_CHECK.CLEAR();
		this._FIELD_VALUE.CLEAR();
		this._VALUE.CLEAR();
		this._CNT.CLEAR();
		this._YERR.CLEAR();
		this._DFE_FIELD_CONVERSIONS.CLEAR();
	}

	/**
	 * Called at the end of each invoke; parameters are left alone, so the output argument
	 * survives.
	 */
	public void release() {
		this._SPECIFIC_VALUES.release();
		this._DFE_FIELD_LENGTHS.release();
		this._FIELD_DATA.release();
		this._FIELD_END.release();
		this._FIELD_POSITION.release();
		this._POS.release();
		this._ARGUMENTS.release();
		this._RTN_ERROR.release();
		this._REQ_IDENTIFIER_VALUE.release();
		this._REQ_IDENTIFIER_LENGTH.release();
		this._BEGIN_CHAR_VALUE.release();
		this._VALUE_LENGTH= 0;
		this._ALLOWED_CHARACTERS.release();
		this._END_VALUE.release();
		this._CHARACTER.release();
		this._START_END_VALUE.release();
		this._REQ_IDENTIFIER_POSITION.release();
		this._FIELD_NAME.release();
		this._TOTAL_ALLOWED_CHARACTERS.release();
		this._CONFIGURED_VALUES.release();
		this._R_CURRENCY.release();
		this._TOTAL_CONVERSIONS_COUNT.release();
		this._TOTAL_SPECIFIC_VALUES.release();
		this._R_DFE_MAPPING.release();
		this._ALLOWED_CHARS_COUNTER= 0;
		this._FIELD_START.release();
		this._REQ_POS.release();
		this._DFE_FIELD_TEXTS.release();
		this._FIELD_ERROR.release();
		this._START_VALUE.release();
		this._ADD_COUNTER= 0;
		this._ROUTINE_NAME.release();
		this._FIELD_OPERATION.release();
		this._DFE_FIELD_OPERATIONS.release();
		this._BEGIN_CHAR_LEN.release();
		this._TOTAL.release();
		this._FIELD_LENGTH.release();
		this._DFE_FIELD_POSITIONS.release();
		this._ADD_VALUE.release();
		this._ADD_COUNT.release();
		this._DATA_CHECK.release();
		this._FIELD_VALUE.release();
		this._VALUE.release();
		this._CNT.release();
		this._YERR.release();
		this._DFE_FIELD_CONVERSIONS.release();
	}

	/**
	 * The call-stack check is on by default.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean check) {
		int _gotoLabel = -1;
		if (check) {
			try {
				// If the call-stack check throws, the routine is sent to LABEL_EXIT instead of
				// running the label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_gotoLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves _gotoLabel at -1 or LABEL_EXIT and
		// goes straight to check.
		switch(label) {
		case main:
			_gotoLabel = main();
			break;
		}
		check(_gotoLabel);
	}

	/**
	 * Resumes a label from invoke without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used only to name the label for checkCallStack; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_RANGE_CONVERSION) {
			return "RANGE_CONVERSION";
		}
		if (label == lbl_LOCATE_FIELD_VALUE) {
			return "LOCATE_FIELD_VALUE";
		}
		if (label == lbl_VALIDATE_CURRENCY) {
			return "VALIDATE_CURRENCY";
		}
		if (label == lbl_EXECUTE_ROUTINES) {
			return "EXECUTE_ROUTINES";
		}
		if (label == lbl_BEGINS_WITH_VALUE) {
			return "BEGINS_WITH_VALUE";
		}
		if (label == lbl_VALIDATE_ADDITION) {
			return "VALIDATE_ADDITION";
		}
		if (label == lbl_EQUALS_FIELD_OPERATION) {
			return "EQUALS_FIELD_OPERATION";
		}
		if (label == lbl_VALIDATION_ERROR_APPEND) {
			return "VALIDATION_ERROR_APPEND";
		}
		if (label == lbl_VALIDATE_ALLOWED_CHARS) {
			return "VALIDATE_ALLOWED_CHARS";
		}
		if (label == lbl_EXCEPTIONAL_RANGE_CONVERSION) {
			return "EXCEPTIONAL_RANGE_CONVERSION";
		}
		return "";
	}

	/**
	 * Names are in the same order as invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CHECK.VALIDATION";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CHECK_VALIDATION, _LINE_DATA, _VALIDATION_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CHECK.VALIDATION";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * "_" into "." and joins the results with field marks; with no such fields it returns an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder h_out = new StringBuilder();
		boolean h_first=true;
		java.lang.reflect.Field[] deks = this.getClass().getFields();
		for(java.lang.reflect.Field dek :  deks ){
			if (dek.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (! h_first)
          h_out.append(sFM);
        h_first = false;
        h_out.append(dek.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
		}
    return jVarFactory.get(h_out.toString());
	}

	/**
	 * Finds the marker field for the given name, with "." turned into "_", and joins its static
	 * String array with field marks. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String h_qname = dataStructureName.toString();
		StringBuilder h_out= new StringBuilder();
		try {
			java.lang.reflect.Field dek = this.getClass().getField("_h__i__d__d__e__n__fields_"+h_qname.replace('.','_'));
			if (dek != null){
				String[] h_data = ((String[])dek.get(null));
        boolean h_first=true;
        for(String h_str : h_data) {
          if (! h_first)
            h_out.append(sFM);
          h_first=false;
          h_out.append(h_str);
        }
      }
		}catch(Exception e){
		}
		return jVarFactory.get(h_out.toString());
	}

	/**
	 * Returns an empty list: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * This and the following metadata getters return constant strings; each static twin gives the
	 * same value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.CUSTOM.FIELDS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.CUSTOM.FIELDS.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019555979\t27 Apr 2020 20:32:35\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019555979\t27 Apr 2020 20:32:35\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ESIMSR.BenifitPayments";
	}

	public static String getPackageBasicStatic() {
		return "ESIMSR.BenifitPayments";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
