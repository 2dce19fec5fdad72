/*
 * Drives an input screen for a duplicate-type record. main defines the record's field table, then
 * loops reading record ids, and for each record alternates field input or display with message
 * handling until the message becomes RET. Field-level checks (CHECK_FIELDS, GET_POSITION) run as
 * each value is entered and report through E. Record-level checks (CROSS_VALIDATION and the
 * linked-application validators) run on VAL and collect errors through ETEXT and StoreEndError.
 * The label methods share state through public jVar fields and the session-cached EB_SystemTables
 * component, so AF, AV, AS and the cached standard-selection record must be set before the method
 * that reads them.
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

@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public class EB_DUPLICATE_TYPE_cl extends jRunTime {

// Component handles start null and are filled on first use by the matching private getter, which
// shares one instance per session through the component cache.
public component_EB_Display_15_cl EB_Display = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Delivery_16_cl EB_Delivery = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FT_Contract_16_cl FT_Contract = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Template_16_cl EB_Template = null;
// Polling flag for keepMoving: set there and cleared only by stopMoving.
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
// _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in the routine;
// each loop puts them back to false, false and true on exit so the next loop starts clean.
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
// Chooses between create and reset in init; stack clears it once the session cache accepts this
// instance, so a reused instance resets its existing variables instead of allocating new ones.
private boolean _NeedInitialise_ = true;
// Built lazily on the first getVarList call and reused afterwards.
private String[] _varList_ = null;
private String[] _componentList_ = null;
// Static, so every instance shares the same empty parameter array once either getter has built it.
private static String[] _paramList_ = null;

// Label ids used by GOSUB and getLabelName. The negative values are engine signals and 0 is main.
// The numbering has gaps, so a new label must get a value that getLabelName also maps.
protected final static int
        LABEL_EXIT = -3,                     // Label to exit routine 
        LABEL_STOP = -2,                     // Label to stop routine
        LABEL_NULL = -1,                     // Engine uses it to identify no label
        main = 0,
        lbl_PROCESS_MESSAGE = 1,
        lbl_VALIDATE_PRI_LINKED = 2,
        lbl_GET_POSITION = 3,
        lbl_VALIDATE_LINK_APP_FIELD_VALUES = 4,
        lbl_VALIDATE_LINKED_APP_DETAILS = 5,
        lbl_CROSS_VALIDATION = 9,
        lbl_CHECK_RECORD = 10,
        lbl_PROCESS_FIELDS = 11,
        lbl_CHECK_FIELDS = 12,
        lbl_DEFINE_PARAMETERS = 13,
        lbl_CHECK_REVERSAL = 15,
        lbl_CHECK_DELETE = 16,
        lbl_HANDLE_ERROR = 17,
        lbl_CHECK_REPEAT = 18,
        lbl_INITIALISE = 20,
        lbl_CHECK_FUNCTION = 21,
        lbl_VALIDATE_LINKED_APP = 23;

	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving carries on looping until _inMove_ is
			// cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

// Main code of routine
	protected int main() {
		_l(87, 180);
		// The field table has to be defined before anything below reads the F, N and T tables or
		// V.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(88);
		// A function code longer than one character ends the routine at once, before the screen
		// matrix is built.
		if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
			_l(89, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(90);
		_l(92);
		// The matrix is built only after DEFINE_PARAMETERS has filled the field definitions it
		// uses.
		getEB_Display().MatrixUpdate();
		_l(94, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		/// Enter key
		_l(100);
		// One pass per record id. Leaving is driven by the RET message, and _loop_ stays true
		// unless something clears it.
		do {
			_isContinue_ = false;
			_l(102);
			getEB_TransactionControl().RecordidInput();
			// Leave when the user returns out of the record id input
			_l(104);
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
				break;
			}
			// Clears the routine's error flag for each new id, so a NO answer on the previous
			// record does not block the write for this one.
			_l(106);
			set(_V_d_ERROR, "");
			// If the function is an entry then check the function
			_l(108);
			// A function change is validated by CHECK_FUNCTION before any record is read. The else
			// branch reads and edits the record.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
				_l(110, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(112);
				// For function E or L the function screen is shown, and the function is blanked so
				// the next pass asks again.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_l(113);
					getEB_Display().FunctionDisplay();
					_l(114);
					getEB_SystemTables().setVFunction("");
				}
				_l(115);
			} else {
				_l(117);
				_l(121, 180);
				// Every ordinary record id goes through CHECK_REPEAT, which reads the record and
				// runs the edit cycle.
				_Sys_PostGlobus = lbl_CHECK_REPEAT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(122);
			_l(123);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so the next loop in this routine starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the record and, unless the message is REPEAT, alters the matrix, loads the standard
	// selection for the stored application, then repeats field processing and message handling.
	// The repetition continues while message handling leaves the message at ERROR, for example
	// after a NO answer in CROSS_VALIDATION.
	protected int lbl_CHECK_REPEAT() {
		_l(135);
		getEB_TransactionControl().RecordRead();
		_l(138);
		if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
			_l(140);
			getEB_Display().MatrixAlter();
			_l(142, 180);
			// CHECK_RECORD must run before field processing so that _R_STANDARD_SELECTION matches
			// the application already on the record when CROSS_VALIDATION looks up field names.
			_Sys_PostGlobus = lbl_CHECK_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(147);
			// The loop condition is tested after PROCESS_MESSAGE, so the fields are processed at
			// least once per record.
			do {
				_isContinue_ = false;
				_l(148, 180);
				_Sys_PostGlobus = lbl_PROCESS_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(149, 180);
				_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(150);
			} while (!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) && !_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(152);
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_FIELDS() {
		_l(164);
		do {
			_isContinue_ = false;
			_l(165);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
				_l(166);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(167);
					getEB_Display().FieldMultiInput();
				} else {
					_l(168);
					_l(169);
					getEB_Display().FieldMultiDisplay();
				}
				_l(170);
			} else {
				_l(171);
				_l(172);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(173);
					getEB_Display().FieldInput();
				} else {
					_l(174);
					_l(175);
					getEB_Display().FieldDisplay();
				}
				_l(176);
			}
			_l(177);
			_l(179);
			// NOT(message) is true while the message is empty. The loop therefore breaks as soon
			// as a message such as VAL or AUT arrives, and otherwise validates the entered field.
			if (_isBreak_ || !boolVal(NOT(getEB_SystemTables().getMessage()))) {
				break;
			}
			_l(181, 180);
			// CHECK_FIELDS validates the value just entered and may set TSequ to IFLD on error.
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(183);
			// When TSequ is non-empty, A plus 1 is appended to it as a new attribute (attribute -1
			// appends). The result is written back through the setter because getTSequ's value is
			// not changed in place here.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
				_l(184);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, -1, 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(185);
			_l(187);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Handles the two message values that end field processing. VAL blanks the message, runs the
	// function-specific checks and writes the unauthorised record if no error flag is set. AUT
	// writes the authorised record under the same condition. Because VAL blanks the message, the
	// AUT branch cannot run in the same call unless a check in between set the message to AUT.
	protected int lbl_PROCESS_MESSAGE() {
		_l(197);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
			_l(198);
			getEB_SystemTables().setMessage("");
			_l(199);
			// Function D goes to CHECK_DELETE and function R to CHECK_REVERSAL. Every other
			// function goes to CROSS_VALIDATION.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(200);
				_l(201, 180);
				_Sys_PostGlobus = lbl_CHECK_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(202);
					_l(203, 180);
					_Sys_PostGlobus = lbl_CHECK_REVERSAL();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					_l(204);
					_l(205, 180);
					_Sys_PostGlobus = lbl_CROSS_VALIDATION();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}
			_l(207);
			_l(211);
			// NOT is true when _V_d_ERROR is empty or 0. CROSS_VALIDATION sets it to 1 on a NO
			// answer, and that suppresses the write.
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(212);
				getEB_TransactionControl().UnauthRecordWrite();
			}
			_l(216);
		}
		_l(218);
		// Authorisation
		_l(220);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
			_l(226);
			if (boolVal(NOT(_V_d_ERROR))) {
				_l(228);
				getEB_TransactionControl().AuthRecordWrite();
			}
			_l(233);
		}
		_l(235);
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Preloads the standard-selection record for the application already stored on the record. If
	// that field is empty, _R_STANDARD_SELECTION keeps whatever it held before.
	protected int lbl_CHECK_RECORD() {
		_l(268);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._EbDuplicateType_EbDupTpApplication), ""))) {
			_l(269);
			set(_R_SS, "");
			_l(270);
			set(_APP_ID, getEB_SystemTables().getRNew(getFT_Contract()._EbDuplicateType_EbDupTpApplication));
			_l(271);
			getEB_API().GetStandardSelectionDets(_APP_ID, _R_SS);
			_l(272);
			set(_R_STANDARD_SELECTION, _R_SS);
		}
		_l(273);
		_l(278, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Dispatches on the field currently being input (AF) and validates the value entered (COMI).
	// Any check that sets E ends in the common error handling below.
	protected int lbl_CHECK_FIELDS() {
		_l(283);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._EbDuplicateType_EbDupTpFields))) {
			_l(285);
			/* Validate incase the field name is input */
			_l(286);
			// An empty entry is accepted without a lookup.
			if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
				_l(287, 180);
				_Sys_PostGlobus = lbl_GET_POSITION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(288);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._EbDuplicateType_EbDupTpApplication))) {
			_l(291);
			/* Get selection details to validate field name */
			_l(292);
			set(_R_SS, "");
			_l(293);
			set(_APP_ID, getEB_SystemTables().getComi());
			_l(294);
			getEB_API().GetStandardSelectionDets(_APP_ID, _R_SS);
			_l(295);
			set(_R_STANDARD_SELECTION, _R_SS);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._EbDuplicateType_EbDupTpPurgeDays))) {
			_l(297);
			_l(299);
			set(_PURGE_DAYS_NO, getEB_SystemTables().getComi());
			// Number has to be within 3 digits
			_l(301);
			// Three cases. A bare number of one to three digits, such as 30, takes the first
			// branch. A value already ending in C or W, such as 30W, passes both tests. Anything
			// else that is not empty, such as 1000 or 3X, gets the invalid-format error.
			if (boolVal(op_match(_PURGE_DAYS_NO, "1-3N"))) {
				_l(303);
				_l(305);
				_PURGE_DAYS_NO.concat("C");
				_l(306);
				getEB_SystemTables().setComi(_PURGE_DAYS_NO);
			} else if (boolVal(op_and(op_ne(_PURGE_DAYS_NO, ""),
					NOT(op_or(op_match(_PURGE_DAYS_NO, op_cat("1-3N", "C")), op_match(_PURGE_DAYS_NO, op_cat("1-3N", "W"))))))) {
				_l(308);
				_l(310);
				getEB_SystemTables().setE("FT-EDT.INP.INVALID.FORMAT");
			}
			_l(312);
		}
		_l(314);
		_l(316);
		// E may have been set here or inside GET_POSITION. Setting TSequ to IFLD before Err keeps
		// the user on the field that failed.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(317);
			getEB_SystemTables().setTSequ("IFLD");
			_l(318);
			getEB_ErrorProcessing().Err();
		}
		_l(319);
		_l(321, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Record-level validation on VAL. It clears the error state, null- and duplicate-checks the
	// field-name list, resolves each entry against the standard selection and sums display
	// lengths. It then validates the linked-application details, checks the total line length and
	// returns early if any end-error was stored. AF is pointed at the field-name list first
	// because FtNullsChk, Dup and the loop all work on R.NEW(AF).
	protected int lbl_CROSS_VALIDATION() {
		_l(328);
		set(_V_d_ERROR, "");
		_l(329);
		getEB_SystemTables().setEtext("");
		_l(330);
		getEB_SystemTables().setText("");
		_l(332);
		set(_FIELD_LENGTH, "");
		_l(333);
		set(_FIELDS_TOTAL_LENGTH, 0L);
		_l(335);
		getEB_SystemTables().setAf(getFT_Contract()._EbDuplicateType_EbDupTpFields);
		_l(337);
		getEB_Template().FtNullsChk();
		_l(338);
		getEB_Template().Dup();
		//// Get the number of values (fields) input for the field names
		_l(339);
		set(_NO_OF_FIELDS, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));
		_l(340);
		set(_AV_CNT, getEB_SystemTables().getAv());
		_l(341);
		// The loop runs from 1 to the count of value marks, so an empty field list gives a count
		// of 0 and no passes. AV is set on each pass so StoreEndError attaches errors to the right
		// value.
		jVar loopCounter = jVarFactory.get(1);
		while (_TestFor_(loopCounter, _NO_OF_FIELDS, 1L)) {
			set(_AV_CNT, loopCounter);
			_isContinue_ = false;
			_l(342);
			getEB_SystemTables().setAv(_AV_CNT);
			_l(343);
			set(_tmp_AF, getEB_SystemTables().getAf());
			/* Check if the field name input is numeric  */
			_l(344);
			// A numeric entry is a field number. On a match it is replaced in R.NEW by the field
			// name at _POS, so the later length lookup by name can find it.
			if (boolVal(NUM(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _AV_CNT, 0)))) {
				// Check whether field number input from user is in table
				_l(345);
				// The switch treats 0 as found, with _POS holding the position, and 1 as not
				// found.
				switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _AV_CNT, 0), _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 1, 0, null, null, _POS, 3)) {
					case 0:
						_l(346);
						set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
						set(_tmp, 1, _AV_CNT, 0, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, _POS, 0));
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
						_l(347);
						CRT(op_cat("R.NEW = ", get(getEB_SystemTables().getRNew(_tmp_AF), 1, _AV_CNT, 0)));
						_l(348);
						INPUT(_V_d_RETURN, 0, "", true, "", 0, 0);
						_l(349);
						getEB_Display().RebuildScreen();
						break;
					case 1:
						_l(350);
						_l(351);
						getEB_SystemTables().setEtext("FT.EDT.INVALID.FLD.NAME");
						_l(352);
						getEB_ErrorProcessing().StoreEndError();
						break;
					default:
						break;
				}
				_l(353);
			} else {
				_l(354);
				// Check whether field name input from user is in table
				_l(355);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(356);
				// Non-numeric entries must match a field name exactly; only the not-found case
				// raises an error.
				switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _AV_CNT, 0), _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 2)) {
					case 1:
						_l(357);
						getEB_SystemTables().setEtext("FT.EDT.INVALID.FLD.NAME");
						_l(358);
						getEB_ErrorProcessing().StoreEndError();
						break;
					default:
						break;
				}
				if (_isBreak_) {
					break;
				}
				_l(359);
			}
			_l(360);
			/* Add the display length of the field to the total line length */
			_l(361);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(362);
			// The display format ends in one justification character, which is dropped to leave
			// the length. For example, 10L has LEN 3, so the first 2 characters give 10, which is
			// added to the running total.
			switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _AV_CNT, 0), _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 1)) {
				case 0:
					_l(363);
					set(_FIELD_LENGTH_AND_JUST, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, _POS, 0));
					_l(364);
					set(_FIELD_LENGTH, fGet(_FIELD_LENGTH_AND_JUST, 1, LEN(_FIELD_LENGTH_AND_JUST) - 1L));
					_l(365);
					set(_FIELDS_TOTAL_LENGTH, op_add(_FIELDS_TOTAL_LENGTH, _FIELD_LENGTH));
					break;
				default:
					break;
			}
			if (_isBreak_) {
				break;
			}
			// The counter is advanced from _AV_CNT rather than from itself, so a change to _AV_CNT
			// inside the body would carry into the next pass.
			_l(366);
			_l(367);
			set(loopCounter, _AV_CNT);
			set(loopCounter, _inc2(_AV_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(371);
		set(_LINKED_APPL_VAL, getEB_SystemTables().getRNew(getFT_Contract()._EbDuplicateType_EbDupTpLinkedAppl));
		_l(372);
		set(_LINKED_BY_VAL, getEB_SystemTables().getRNew(getFT_Contract()._EbDuplicateType_EbDupTpLinkedBy));
		_l(373);
		set(_LINKED_FIELD_VAL_API, getEB_SystemTables().getRNew(getFT_Contract()._EbDuplicateType_EbDupTpLinkedFieldValueAPI));
		_l(374);
		set(_LINKED_APP_FIELDS_VAL, getEB_SystemTables().getRNew(getFT_Contract()._EbDuplicateType_EbDupTpLinkedAppFields));
		// If any of these are not null, then validate.
		_l(376);
		// The linked-application validation runs if any one of the four linked fields is
		// non-empty, and otherwise it is skipped.
		if (boolVal(op_or(op_or(op_or(op_ne(_LINKED_APPL_VAL, ""), op_ne(_LINKED_BY_VAL, "")), op_ne(_LINKED_FIELD_VAL_API, "")), op_ne(_LINKED_APP_FIELDS_VAL, "")))) {
			_l(377, 180);
			_Sys_PostGlobus = lbl_VALIDATE_LINKED_APP_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(378);
		/* Check the overall length of the line field names */
		_l(381);
		// Total line length is the sum of field lengths plus one separator between each pair of
		// fields. For example, three fields of 100, 100 and 60 give 260 + 3 − 1 = 262, which is
		// over 254 and raises the error.
		if (boolVal(op_gt(op_sub(op_add(_FIELDS_TOTAL_LENGTH, _NO_OF_FIELDS), 1L), 254L))) {
			_l(382);
			getEB_SystemTables().setEtext("FT-FIELD.LENGTH.EXCEEDS.MAX");
			_l(383);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(384);
		_l(389);
		// If any error was stored through StoreEndError during this validation, the routine stops
		// here and leaves the error for the caller's write check.
		if (boolVal(getEB_SystemTables().getEndError())) {
			_l(390, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(391);
		/* Ask if ok */
		_l(399);
		// A NO in Text sets the error flag and the ERROR message. That blocks the write in
		// PROCESS_MESSAGE and makes CHECK_REPEAT repeat field processing. Text was blanked at the
		// start, so only a call made in between can set it.
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(400);
			set(_V_d_ERROR, 1L);
			_l(401);
			getEB_SystemTables().setMessage("ERROR");
			_l(402, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(403);
		_l(409);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(410);
			getEB_TransactionControl().TransactionAbort();
			_l(411);
			set(_V_d_ERROR, 1L);
			_l(412);
			getEB_SystemTables().setMessage("ERROR");
			_l(413, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(414);
		_l(420, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Collects the four linked fields into working variables and records each field's AF position
	// in a tmp.AF variable. HANDLE_ERROR and the later validators use those positions to report
	// against the right field. Only the linked-application field gets the null and duplicate
	// checks at this level.
	protected int lbl_VALIDATE_LINKED_APP_DETAILS() {
		_l(424);
		set(_PARENT_APP, getEB_SystemTables().getRNew(getFT_Contract()._EbDuplicateType_EbDupTpApplication));
		_l(425);
		getEB_SystemTables().setAf(getFT_Contract()._EbDuplicateType_EbDupTpLinkedAppl);
		_l(426);
		set(_tmp_AF_EbDupTpLinkedAppl, getEB_SystemTables().getAf());
		_l(427);
		getEB_Template().FtNullsChk();
		_l(428);
		getEB_Template().Dup();
		/* Do the validation for Linked Application */
		_l(430, 180);
		_Sys_PostGlobus = lbl_VALIDATE_PRI_LINKED();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		/* Get Linked By */
		_l(433);
		getEB_SystemTables().setAf(getFT_Contract()._EbDuplicateType_EbDupTpLinkedBy);
		_l(434);
		set(_tmp_AF_EbDupTpLinkedBy, getEB_SystemTables().getAf());
		_l(435);
		set(_LINKED_BY_FIELD_DETAILS, getEB_SystemTables().getRNew(_tmp_AF_EbDupTpLinkedBy));
		/* Get details for API */
		_l(438);
		getEB_SystemTables().setAf(getFT_Contract()._EbDuplicateType_EbDupTpLinkedFieldValueAPI);
		_l(439);
		set(_tmp_AF_EbDupTpLinkedAPI, getEB_SystemTables().getAf());
		_l(440);
		set(_FIELD_API_DETAILS, getEB_SystemTables().getRNew(_tmp_AF_EbDupTpLinkedAPI));
		/* Get linked app fields */
		_l(443);
		getEB_SystemTables().setAf(getFT_Contract()._EbDuplicateType_EbDupTpLinkedAppFields);
		_l(444);
		set(_tmp_AF_EbDupTpLinkedAppFields, getEB_SystemTables().getAf());
		_l(445);
		set(_LINKED_APP_FIELDS, getEB_SystemTables().getRNew(_tmp_AF_EbDupTpLinkedAppFields));
		/* Linked details are not allowed without a primary application */
		_l(449);
		// Linked-by, API or linked-app-field details are rejected when no primary application is
		// present. Validation then continues rather than returning.
		if (boolVal(op_and(op_equal(_PARENT_APP, ""), op_or(op_or(op_ne(_LINKED_BY_FIELD_DETAILS, ""), op_ne(_FIELD_API_DETAILS, "")), op_ne(_LINKED_APP_FIELDS, ""))))) {
			_l(450);
			set(_FIELD_TO_CHECK, "FT.Contract.EbDuplicateType.EbDupTpLinkedAppl");
			_l(451);
			set(_setError, "FT-LINK.APP.EMPTY");
			_l(452);
			set(_fieldPos, "");
			_l(453);
			set(_subFieldPos, "");
			_l(454, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(455);
		_l(457, 180);
		// Runs even after the empty-parent error above, so further errors may be stored for the
		// same record.
		_Sys_PostGlobus = lbl_VALIDATE_LINKED_APP();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(458, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Finds the primary application among the linked applications. When it is found (LOCATE result
	// 0), the error is reported at the matching value position held in _Position.
	protected int lbl_VALIDATE_PRI_LINKED() {
		_l(462);
		set(_LINKED_APP_DETAILS, getEB_SystemTables().getRNew(_tmp_AF_EbDupTpLinkedAppl));
		_l(463);
		set(_PRI_APPL_ID, getEB_SystemTables().getRNew(getFT_Contract()._EbDuplicateType_EbDupTpApplication));
		/* Validate Linked application is not the same as the primary application */
		_l(465);
		switch (LOCATE(_PRI_APPL_ID, _LINKED_APP_DETAILS, _Position, 1)) {
			case 0:
				_l(466);
				set(_FIELD_TO_CHECK, "FT.Contract.EbDuplicateType.EbDupTpLinkedAppl");
				_l(467);
				set(_setError, "FT-PRI.APP.LINK.APP.SAME");
				_l(468);
				set(_fieldPos, _Position);
				_l(469);
				set(_subFieldPos, "");
				_l(470, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(471);
		_l(473, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Walks each linked application value. It loads the application's selection, rejects a value
	// that has neither a linked-by field nor an API, and checks the linked-by name against the
	// primary application's selection in _R_STANDARD_SELECTION. It then validates the linked-app
	// field names.
	protected int lbl_VALIDATE_LINKED_APP() {
		_l(477);
		set(_CNT_OF_LINKED_APP, DCOUNT(_LINKED_APP_DETAILS, jAtVariable.VM));
		_l(478);
		set(_FIELD_TO_CHECK, _tmp_AF_EbDupTpLinkedBy);
		_l(479);
		// The for-loop advances from _CNT, the field that holds the current position, rather than
		// from the local counter.
		for (long counter = 1L; _TestFor_(counter, _CNT_OF_LINKED_APP, 1L); counter = _inc2(_CNT, 1L)) {
			_CNT = counter;
			_isContinue_ = false;
			_l(480);
			set(_R_SS_LNKD_APP, "");
			_l(481);
			set(_LINK_APP_ID, get(_LINKED_APP_DETAILS, 1, _CNT, 0));
			_l(483);
			getEB_API().GetStandardSelectionDets(_LINK_APP_ID, _R_SS_LNKD_APP);
			_l(484);
			set(_LNKD_FLD, get(_LINKED_BY_FIELD_DETAILS, 1, _CNT, 0));
			_l(485);
			set(_LNKD_API, get(_FIELD_API_DETAILS, 1, _CNT, 0));
			_l(486);
			// When both are empty, the error is stored and the method returns at once, so linked
			// applications after this one are not checked.
			if (boolVal(op_and(op_equal(_LNKD_FLD, ""), op_equal(_LNKD_API, "")))) {
				_l(487);
				set(_setError, "FT-LINK.BY.LINK.API.BOTH.NULL");
				_l(488);
				set(_fieldPos, _CNT);
				_l(489);
				set(_subFieldPos, "");
				_l(490, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(491, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(492);
			/* Validate Linked By field */
			_l(494);
			// Only the not-found result (1) is an error; a match needs no further action.
			switch (LOCATE(_LNKD_FLD, _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 2)) {
				case 1:
					_l(495);
					set(_setError, "FT-INVALID.LINK.BY");
					_l(496);
					set(_fieldPos, _CNT);
					_l(497);
					set(_subFieldPos, "");
					_l(498, 180);
					_Sys_PostGlobus = lbl_HANDLE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				default:
					break;
			}
			_l(499);
			/* Validate the fields selected for the Linked Application if any */
			_l(500, 180);
			_Sys_PostGlobus = lbl_VALIDATE_LINK_APP_FIELD_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(501);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(503, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Validates the sub-valued field lists of the linked applications. For each value it checks
	// that at least one sub-value exists, that each name is a field of the linked application with
	// type D or I, and that no name repeats within the same value. Errors are reported at value
	// _COUNTER and sub-value _CNT_SUB.
	protected int lbl_VALIDATE_LINK_APP_FIELD_VALUES() {
		_l(507);
		set(_LINKED_APP_FIELDS, getEB_SystemTables().getRNew(_tmp_AF_EbDupTpLinkedAppFields));
		//Get the field details
		_l(509);
		set(_CNT_OF_LINK_APP_FIELDS, DCOUNT(_LINKED_APP_FIELDS, jAtVariable.VM));
		_l(510);
		set(_FIELD_TO_CHECK, _tmp_AF_EbDupTpLinkedAppFields);
		/* Not Null validation for linked app fields */
		_l(512);
		// No values at all is reported against value 1, sub-value 1.
		if (boolVal(op_equal(_CNT_OF_LINK_APP_FIELDS, 0L))) {
			_l(513);
			set(_setError, "FT-NULL.NOT.ALLOWED");
			_l(514);
			set(_fieldPos, 1L);
			_l(515);
			set(_subFieldPos, 1L);
			_l(516, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(517);
		_l(521);
		jVar fieldCounter = jVarFactory.get(1);
		// _COUNTER tracks the linked-application value. The matching application id comes from the
		// same position in _LINKED_APP_DETAILS.
		while (_TestFor_(fieldCounter, _CNT_OF_LINK_APP_FIELDS, 1L)) {
			set(_COUNTER, fieldCounter);
			_isContinue_ = false;
			_l(522);
			set(_FIELD_VAL, get(_LINKED_APP_FIELDS, 1, _COUNTER, 0));
			_l(523);
			set(_SUB_VAL_CNT, DCOUNT(_FIELD_VAL, jAtVariable.SM));
			/* Not Null validation for linked app fields */
			_l(526);
			if (boolVal(op_equal(_SUB_VAL_CNT, 0L))) {
				_l(527);
				set(_setError, "FT-NULL.NOT.ALLOWED");
				_l(528);
				set(_fieldPos, _COUNTER);
				_l(529);
				set(_subFieldPos, 1L);
				_l(530, 180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(531);
			/* For each of the sub fields, validate the field names */
			_l(533);
			// AF must point at the linked-app-fields column before FtNullsChk, because earlier
			// steps may have left AF elsewhere.
			getEB_SystemTables().setAf(getFT_Contract()._EbDuplicateType_EbDupTpLinkedAppFields);
			_l(534);
			getEB_Template().FtNullsChk();
			_l(535);
			// The selection record for the linked application is fetched again for each sub-value.
			// _R_SS_DETAILS is blanked first so each lookup starts from an empty record.
			for (long subCounter = 1L; _TestFor_(subCounter, _SUB_VAL_CNT, 1L); subCounter = _inc2(_CNT_SUB, 1L)) {
				_CNT_SUB = subCounter;
				_isContinue_ = false;
				_l(536);
				set(_R_SS_DETAILS, "");
				//Select App  Id
				_l(537);
				getEB_API().GetStandardSelectionDets(get(_LINKED_APP_DETAILS, 1, _COUNTER, 0), _R_SS_DETAILS);
				_l(539);
				// Result 0 means found, and the type check uses the SslSysType entry at _POS.
				// Result 1 means the name is not a field of the linked application.
				switch (LOCATE(get(_LINKED_APP_FIELDS, new Object[]{1, _COUNTER, _CNT_SUB}), _R_SS_DETAILS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 3)) {
					case 0:
						/* Only D and I type fields are allowed */
						_l(541);
						if (boolVal(NOT(op_or(op_equal(get(_R_SS_DETAILS, getEB_SystemTables()._StandardSelection_SslSysType, _POS, 0), "D"), op_equal(get(_R_SS_DETAILS, getEB_SystemTables()._StandardSelection_SslSysType, _POS, 0), "I"))))) {
							_l(542);
							set(_setError, "FT-INVALID.FIELD.TYPE.LINKED.APP");
							_l(543);
							set(_fieldPos, _COUNTER);
							_l(544);
							set(_subFieldPos, _CNT_SUB);
							_l(545, 180);
							_Sys_PostGlobus = lbl_HANDLE_ERROR();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
						_l(546);
						break;
					case 1:
						_l(547);
						/* Error if field name is not in table */
						_l(549);
						set(_setError, "FT-INVALID.FIELD.IN.LINK.APP");
						_l(550);
						set(_fieldPos, _COUNTER);
						_l(551);
						set(_subFieldPos, _CNT_SUB);
						_l(552, 180);
						_Sys_PostGlobus = lbl_HANDLE_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						break;
					default:
						break;
				}
				_l(553);
				/* Validate for duplicate field names */
				_l(554);
				// Compares each sub-value only with those after it. For A, B, A the pair (1,3) is
				// flagged at sub-value 3. For A, A, A the pairs (1,2), (1,3) and (2,3) report
				// sub-values 2, 3 and 3.
				jVar dupCounter = jVarFactory.get(_CNT_SUB + 1L);
				while (_TestFor_(dupCounter, _SUB_VAL_CNT, 1L)) {
					set(_DUP_CHK_CNT, dupCounter);
					_isContinue_ = false;
					_l(555);
					if (boolVal(op_equal(get(_LINKED_APP_FIELDS, new Object[]{1, _COUNTER, _CNT_SUB}), get(_LINKED_APP_FIELDS, new Object[]{1, _COUNTER, _DUP_CHK_CNT})))) {
						_l(556);
						set(_setError, "FT-DUP.FIELDS.LINK.APP");
						_l(557);
						set(_fieldPos, _COUNTER);
						_l(558);
						set(_subFieldPos, _DUP_CHK_CNT);
						_l(559, 180);
						_Sys_PostGlobus = lbl_HANDLE_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(560);
					_l(562);
					set(dupCounter, _DUP_CHK_CNT);
					set(dupCounter, _inc2(_DUP_CHK_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(563);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(564);
			set(fieldCounter, _COUNTER);
			set(fieldCounter, _inc2(_COUNTER, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(565, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Common error exit. Callers first set _FIELD_TO_CHECK (either a saved AF position or a
	// literal field name), _fieldPos, _subFieldPos and _setError, and this copies them into AF,
	// AV, AS and ETEXT before storing the end-error.
	protected int lbl_HANDLE_ERROR() {
		_l(569);
		getEB_SystemTables().setAf(_FIELD_TO_CHECK);
		_l(570);
		getEB_SystemTables().setAv(_fieldPos);
		_l(571);
		getEB_SystemTables().setAs(_subFieldPos);
		_l(572);
		getEB_SystemTables().setEtext(_setError);
		_l(573);
		getEB_ErrorProcessing().StoreEndError();
		_l(575, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// No checks are made for delete. PROCESS_MESSAGE goes straight on to the unauthorised write
	// when no error flag is set.
	protected int lbl_CHECK_DELETE() {
		_l(593, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reversal is handled in the same way as delete, with nothing checked here.
	protected int lbl_CHECK_REVERSAL() {
		_l(600, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// INDEX looks for the function code inside the string V. When it is found, the function is
	// rejected and blanked, so the main loop asks for a new one.
	protected int lbl_CHECK_FUNCTION() {
		_l(651);
		if (boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))) {
			_l(652);
			getEB_SystemTables().setE("FT.EDT.FUNT.NOT.ALLOWED.APP");
			_l(653);
			getEB_ErrorProcessing().Err();
			_l(654);
			getEB_SystemTables().setVFunction("");
		}
		_l(655);
		_l(657, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Blanks the variables that HANDLE_ERROR reads, so a stale error position or message from an
	// earlier record cannot be reused.
	protected int lbl_INITIALISE() {
		_l(676);
		set(_APP_CODE, "");
		_l(677);
		set(_ACCT_OFFICER, "");
		_l(678);
		set(_EXCEP_CODE, "");
		_l(679);
		set(_FIELD_TO_CHECK, "");
		_l(680);
		set(_fieldPos, "");
		_l(681);
		set(_subFieldPos, "");
		_l(682);
		set(_setError, "");
		_l(684, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Builds the field-definition tables F, N and T for the record. _Z counts the field positions,
	// so each block adds the next field. Attributes 2 and 3 of a T entry are set by reading the
	// entry into _tmp, changing it and writing it back.
	protected int lbl_DEFINE_PARAMETERS() {
		_l(693);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(694);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(695);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(697);
		getEB_SystemTables().setIdF("DUPLICATE.TYPE");
		getEB_SystemTables().setIdN("35.3");
		getEB_SystemTables().setIdT("A");
		// Sixteen fields are defined: eight named ones and RESERVED5 to RESERVED12.
		_l(699);
		set(_Z, 0L);
		/* DESCRIPTION */
		_l(701);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
		getEB_SystemTables().setN(_Z, "35.1");
		getEB_SystemTables().setT(_Z, "A");
		/* APPLICATION */
		_l(702);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "APPLICATION");
		getEB_SystemTables().setN(_Z, "35.1.C");
		getEB_SystemTables().setT(_Z, "PV");
		_l(703);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "HULTWD");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOCHANGE");
		getEB_SystemTables().setT(_Z, _tmp);
		/* PURGE.DAYS */
		_l(704);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "PURGE.DAYS");
		getEB_SystemTables().setN(_Z, "4..C");
		getEB_SystemTables().setT(_Z, "A");
		/* FIELDS */
		_l(705);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.FIELDS");
		getEB_SystemTables().setN(_Z, "35.1.C");
		getEB_SystemTables().setT(_Z, "A");
		/* LINKED.APPL */
		_l(706);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX<LINKED.APPL");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "PV");
		_l(707);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "HULTWD");
		getEB_SystemTables().setT(_Z, _tmp);
		/* LINKED.BY */
		_l(708);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-LINKED.BY");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		/* LINKED.FIELD.VALUE.API */
		_l(709);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-LINKED.FIELD.VALUE.API");
		getEB_SystemTables().setN(_Z, "65");
		getEB_SystemTables().setT(_Z, "HOOK");
		/* LINKED.APP.FIELDS */
		_l(710);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>XX.LINKED.APP.FIELDS");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		/* RESERVED5 */
		_l(711);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED5");
		getEB_SystemTables().setN(_Z, "1");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		/* RESERVED6 */
		_l(712);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED6");
		getEB_SystemTables().setN(_Z, "1");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		/* RESERVED7 */
		_l(713);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED7");
		getEB_SystemTables().setN(_Z, "1");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		/* RESERVED8 */
		_l(714);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED8");
		getEB_SystemTables().setN(_Z, "1");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		/* RESERVED9 */
		_l(715);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED9");
		getEB_SystemTables().setN(_Z, "1");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		/* RESERVED10 */
		_l(716);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED10");
		getEB_SystemTables().setN(_Z, "1");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		/* RESERVED11 */
		_l(717);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED11");
		getEB_SystemTables().setN(_Z, "1");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		/* RESERVED12 */
		_l(718);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED12");
		getEB_SystemTables().setN(_Z, "1");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(720);
		// With 16 fields, V becomes 16 + 9 = 25.
		getEB_SystemTables().setV(op_add(_Z, 9L));
		_l(722, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// The field-level version of the name lookup in CROSS_VALIDATION. It works on COMI and reports
	// through E. A numeric entry that is found is replaced in COMI by the field name and the
	// screen is rebuilt. A name entry is only checked for existence.
	protected int lbl_GET_POSITION() {
		_l(729);
		if (boolVal(NUM(getEB_SystemTables().getComi()))) {
			/* User enters positional number */
			_l(730);
			switch (LOCATE(getEB_SystemTables().getComi(), _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 1, 0, null, null, _POS, 3)) {
				case 0:
					_l(731);
					getEB_SystemTables().setComi(get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, _POS, 0));
					_l(732);
					getEB_Display().RebuildScreen();
					break;
				case 1:
					_l(733);
					_l(734);
					getEB_SystemTables().setE("FT.EDT.INVALID.FLD.NAME");
					break;
				default:
					break;
			}
			_l(735);
		} else {
			_l(736);
			/* User enters field name */
			_l(737);
			switch (LOCATE(getEB_SystemTables().getComi(), _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 2)) {
				case 1:
					_l(738);
					getEB_SystemTables().setE("FT.EDT.INVALID.FLD.NAME");
					break;
				default:
					break;
			}
			_l(739);
		}
		_l(740);
		_l(741, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

@Override
	public jVar invoke(Object... var_args) {
		if (var_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.DUPLICATE.TYPE has 0 arguments ");
		}
		for(;;) {
			try { return invoke();} catch(NeedRestartException e) {
				invokeRestart("EB_DUPLICATE_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


// Returns the session's cached instance without re-initialising it. Otherwise it builds and
// initialises a new one, which is cached only when invoke finishes and calls stack.
public static jRunTime INSTANCE(jSession session_p) {
		jRunTime rtn = session_p.getRuntimeCache("EB_DUPLICATE_TYPE_cl");
		if (rtn == null) {
			rtn = new EB_DUPLICATE_TYPE_cl();
			rtn.init(session_p);
		}

		return rtn;
	}

	// The flag changes only when the session accepts the instance; otherwise the next init creates
	// the variables again.
	public void stack(EB_DUPLICATE_TYPE_cl runtime) {
		if (session.setRuntimeCache("EB_DUPLICATE_TYPE_cl", runtime)) {
		            _NeedInitialise_ = false;
		         }
	}

	// Runs main with the session precision saved. A catchable exception goes to lbl_CATCH__ERROR,
	// and the exception is kept for rethrowing when that returns Integer.MIN_VALUE or throws
	// itself. Release, stop, precision restore and caching all happen before any rethrow.
	public jVar invoke() {
    int precision = session.getPrecision();
		invokeStart("EB_DUPLICATE_TYPE_cl", false, new jVar[0]);
		int goto_label = 0;
JBCCatchableException jce = null;
		try {
  goto_label = main();
}catch (JBCCatchableException e) {
		try {
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            jce = e;
          }
 		} catch(JBCCatchableException e1) {
			jce = e1;
		}
}

		// main normally returns LABEL_NULL, which goes to check. A positive label goes through CB,
		// which calls GOSUB without the call-stack check.
		if(goto_label > 0) {
			CB(goto_label);
		} else
			check(goto_label);
		release();
		invokeStop("EB_DUPLICATE_TYPE_cl", false, new jVar[0]);
    session.setPrecision(precision);
		stack(this);
  if (jce != null) {
    throw jce;
  }

    return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.DUPLICATE.TYPE";
	}

	public static String getBASICNameStatic() {
		return "EB.DUPLICATE.TYPE";
	}

	public int getNbLines() {
		return 355;
	}

	public static int getNbLinesStatic() {
		return 355;
	}

	// Names are in the NAME(type) form that getVarValue and setVarValue parse, and they match the
	// public fields after jSystem.convertNameVar.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
					"ACCT.OFFICER(jVar)",
					"APP(jVar)",
					"APP.CODE(jVar)",
					"APP.ID(jVar)",
					"AV.CNT(jVar)",
					"CNT(long)",
					"CNT.OF.LINK.APP.FIELDS(jVar)",
					"CNT.OF.LINKED.APP(jVar)",
					"CNT.SUB(long)",
					"COUNTER(jVar)",
					"CURR.NO(jVar)",
					"DUP.CHK.CNT(jVar)",
					"EXCEP.CODE(jVar)",
					"EXCEP.MESSAGE(jVar)",
					"FIELD.API.DETAILS(jVar)",
					"FIELD.LENGTH(jVar)",
					"FIELD.LENGTH.AND.JUST(jVar)",
					"FIELD.TO.CHECK(jVar)",
					"FIELD.VAL(jVar)",
					"FIELDS.TOTAL.LENGTH(jVar)",
					"FULL.FILE.NAME(jVar)",
					"LINK.APP.ID(jVar)",
					"LINKED.APP.DETAILS(jVar)",
					"LINKED.APP.FIELDS(jVar)",
					"LINKED.APP.FIELDS.VAL(jVar)",
					"LINKED.APPL.VAL(jVar)",
					"LINKED.BY.FIELD.DETAILS(jVar)",
					"LINKED.BY.VAL(jVar)",
					"LINKED.FIELD.VAL.API(jVar)",
					"LNKD.API(jVar)",
					"LNKD.FLD(jVar)",
					"NO.OF.FIELDS(jVar)",
					"PARENT.APP(jVar)",
					"POS(jVar)",
					"PRI.APPL.ID(jVar)",
					"PURGE.DAYS.NO(jVar)",
					"Position(jVar)",
					"R.SS(jVar)",
					"R.SS.DETAILS(jVar)",
					"R.SS.LNKD.APP(jVar)",
					"R.STANDARD.SELECTION(jVar)",
					"SUB.VAL.CNT(jVar)",
					"V$ERROR(jVar)",
					"V$RETURN(jVar)",
					"Z(jVar)",
					"fieldPos(jVar)",
					"setError(jVar)",
					"subFieldPos(jVar)",
					"tmp(jVar)",
					"tmp.AF(jVar)",
					"tmp.AF.EbDupTpLinkedAPI(jVar)",
					"tmp.AF.EbDupTpLinkedAppFields(jVar)",
					"tmp.AF.EbDupTpLinkedAppl(jVar)",
					"tmp.AF.EbDupTpLinkedBy(jVar)",};
		}

		return _varList_;
	}

	// Splits off an optional (type) suffix, converts the name and finds the field on this class or
	// its direct superclass. The value is formatted by the field's declared type. Any lookup or
	// cast failure gives N/A.
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0) {
			suffix = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field f;
			String type;
			try {
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}

			if (type.equals("String")) {
				return (String) f.get(this);
			}

			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// The suffix decides how the text is stored. For example, CNT(long) is parsed with
	// Long.parseLong and stored through setLong, and a plain name is assigned into the existing
	// jVar. A parse or lookup failure returns ! Failure ! instead of throwing.
	public String setVarValue(String varName, String val) {
		int pos = varName.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0) {
			suffix = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		Field f = null;

		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (suffix.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}

			if (suffix.equals("String")) {
				f.set(this, val);
				return val;
			}

			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
    }

  @Override
  public void init(jSession session_p) {
  	// Only the first init of an instance allocates the variables. Later inits reset the ones
  	// already allocated.
  	super.init(session_p);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}

// Lookup order: the instance field, then the session component cache under the dotted name, then a
// new component. The value returned by putComponentInCache is kept, so every routine in the
// session uses the cached instance. The other eight getters follow the same pattern.
private component_EB_Display_15_cl getEB_Display() {
  if(EB_Display != null) {
    return EB_Display;
  }
  EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
  if(EB_Display == null) {
    EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
  }
  return EB_Display;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if(EB_ErrorProcessing != null) {
    return EB_ErrorProcessing;
  }
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  if(EB_ErrorProcessing == null) {
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
  if(EB_TransactionControl != null) {
    return EB_TransactionControl;
  }
  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
  if(EB_TransactionControl == null) {
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
  }
  return EB_TransactionControl;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if(EB_DataAccess != null) {
    return EB_DataAccess;
  }
  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  if(EB_DataAccess == null) {
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  }
  return EB_DataAccess;
}

private component_EB_Delivery_16_cl getEB_Delivery() {
  if(EB_Delivery != null) {
    return EB_Delivery;
  }
  EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
  if(EB_Delivery == null) {
    EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
  }
  return EB_Delivery;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if(EB_SystemTables != null) {
    return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if(EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}

private component_FT_Contract_16_cl getFT_Contract() {
  if(FT_Contract != null) {
    return FT_Contract;
  }
  FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
  if(FT_Contract == null) {
    FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
  }
  return FT_Contract;
}

private component_EB_API_9_cl getEB_API() {
  if(EB_API != null) {
    return EB_API;
  }
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if(EB_API == null) {
    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
}

private component_EB_Template_16_cl getEB_Template() {
  if(EB_Template != null) {
    return EB_Template;
  }
  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if(EB_Template == null) {
    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
}

	// Lists the components in the same order as the fields, with a trailing null entry.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
					"EB.Display",
					"EB.ErrorProcessing",
					"EB.TransactionControl",
					"EB.DataAccess",
					"EB.Delivery",
					"EB.SystemTables",
					"FT.Contract",
					"EB.API",
					"EB.Template",
					null,};
		}
		return _componentList_;
	}



// Allocates a new jVar for each routine variable and zeroes the two long loop counters. reset,
// CLEAR and release all assume this has run first.
public void create() {

	_Z = (jVarFactory.get());
	_tmp_AF_EbDupTpLinkedAppl= (jVarFactory.get());
	_POS= (jVarFactory.get());
	_FIELDS_TOTAL_LENGTH= (jVarFactory.get());
	_LINKED_APP_FIELDS= (jVarFactory.get());
	_tmp_AF_EbDupTpLinkedAPI= (jVarFactory.get());
	_fieldPos= (jVarFactory.get());
	_tmp_AF_EbDupTpLinkedAppFields= (jVarFactory.get());
	_LINK_APP_ID= (jVarFactory.get());
	_FIELD_VAL= (jVarFactory.get());
	_Position= (jVarFactory.get());
	_PURGE_DAYS_NO= (jVarFactory.get());
	_CNT_SUB = 0;
	_V_d_RETURN= (jVarFactory.get());
	_SUB_VAL_CNT= (jVarFactory.get());
	_LINKED_APPL_VAL= (jVarFactory.get());
	_EXCEP_CODE= (jVarFactory.get());
	_R_SS= (jVarFactory.get());
	_FIELD_TO_CHECK= (jVarFactory.get());
	_R_STANDARD_SELECTION= (jVarFactory.get());
	_LINKED_BY_FIELD_DETAILS= (jVarFactory.get());
	_APP_CODE= (jVarFactory.get());
	_setError= (jVarFactory.get());
	_V_d_ERROR= (jVarFactory.get());
	_CNT_OF_LINKED_APP= (jVarFactory.get());
	_LINKED_APP_DETAILS= (jVarFactory.get());
	_FIELD_API_DETAILS= (jVarFactory.get());
	_LNKD_FLD= (jVarFactory.get());
	_APP= (jVarFactory.get());
	_ACCT_OFFICER= (jVarFactory.get());
	_PRI_APPL_ID= (jVarFactory.get());
	_COUNTER= (jVarFactory.get());
	_PARENT_APP= (jVarFactory.get());
	_APP_ID= (jVarFactory.get());
	_CURR_NO= (jVarFactory.get());
	_DUP_CHK_CNT= (jVarFactory.get());
	_FIELD_LENGTH_AND_JUST= (jVarFactory.get());
	_LINKED_APP_FIELDS_VAL= (jVarFactory.get());
	_LINKED_BY_VAL= (jVarFactory.get());
	_tmp_AF_EbDupTpLinkedBy= (jVarFactory.get());
	_LNKD_API= (jVarFactory.get());
	_FULL_FILE_NAME= (jVarFactory.get());
	_FIELD_LENGTH= (jVarFactory.get());
	_LINKED_FIELD_VAL_API= (jVarFactory.get());
	_tmp_AF= (jVarFactory.get());
	_AV_CNT= (jVarFactory.get());
	_EXCEP_MESSAGE= (jVarFactory.get());
	_R_SS_DETAILS= (jVarFactory.get());
	_tmp= (jVarFactory.get());
	_CNT = 0;
	_CNT_OF_LINK_APP_FIELDS= (jVarFactory.get());
	_NO_OF_FIELDS= (jVarFactory.get());
	_subFieldPos= (jVarFactory.get());
	_R_SS_LNKD_APP= (jVarFactory.get());
}

// Resets the jVars already allocated instead of replacing them; only the long counters are
// assigned directly.
public void reset() {

  _Z.reset();
  _tmp_AF_EbDupTpLinkedAppl.reset();
  _POS.reset();
  _FIELDS_TOTAL_LENGTH.reset();
  _LINKED_APP_FIELDS.reset();
  _tmp_AF_EbDupTpLinkedAPI.reset();
  _fieldPos.reset();
  _tmp_AF_EbDupTpLinkedAppFields.reset();
  _LINK_APP_ID.reset();
  _FIELD_VAL.reset();
  _Position.reset();
  _PURGE_DAYS_NO.reset();
  _CNT_SUB = 0;
  _V_d_RETURN.reset();
  _SUB_VAL_CNT.reset();
  _LINKED_APPL_VAL.reset();
  _EXCEP_CODE.reset();
  _R_SS.reset();
  _FIELD_TO_CHECK.reset();
  _R_STANDARD_SELECTION.reset();
  _LINKED_BY_FIELD_DETAILS.reset();
  _APP_CODE.reset();
  _setError.reset();
  _V_d_ERROR.reset();
  _CNT_OF_LINKED_APP.reset();
  _LINKED_APP_DETAILS.reset();
  _FIELD_API_DETAILS.reset();
  _LNKD_FLD.reset();
  _APP.reset();
  _ACCT_OFFICER.reset();
  _PRI_APPL_ID.reset();
  _COUNTER.reset();
  _PARENT_APP.reset();
  _APP_ID.reset();
  _CURR_NO.reset();
  _DUP_CHK_CNT.reset();
  _FIELD_LENGTH_AND_JUST.reset();
  _LINKED_APP_FIELDS_VAL.reset();
  _LINKED_BY_VAL.reset();
  _tmp_AF_EbDupTpLinkedBy.reset();
  _LNKD_API.reset();
  _FULL_FILE_NAME.reset();
  _FIELD_LENGTH.reset();
  _LINKED_FIELD_VAL_API.reset();
  _tmp_AF.reset();
  _AV_CNT.reset();
  _EXCEP_MESSAGE.reset();
  _R_SS_DETAILS.reset();
  _tmp.reset();
  _CNT = 0;
  _CNT_OF_LINK_APP_FIELDS.reset();
  _NO_OF_FIELDS.reset();
  _subFieldPos.reset();
  _R_SS_LNKD_APP.reset();
}

// Clears the file variable as well as every routine variable.
public void CLEAR() {
  _file0001.CLEAR();

	_Z.CLEAR();
	_tmp_AF_EbDupTpLinkedAppl.CLEAR();
	_POS.CLEAR();
	_FIELDS_TOTAL_LENGTH.CLEAR();
	_LINKED_APP_FIELDS.CLEAR();
	_tmp_AF_EbDupTpLinkedAPI.CLEAR();
	_fieldPos.CLEAR();
	_tmp_AF_EbDupTpLinkedAppFields.CLEAR();
	_LINK_APP_ID.CLEAR();
	_FIELD_VAL.CLEAR();
	_Position.CLEAR();
	_PURGE_DAYS_NO.CLEAR();
	_CNT_SUB = 0;
	_V_d_RETURN.CLEAR();
	_SUB_VAL_CNT.CLEAR();
	_LINKED_APPL_VAL.CLEAR();
	_EXCEP_CODE.CLEAR();
	_R_SS.CLEAR();
	_FIELD_TO_CHECK.CLEAR();
	_R_STANDARD_SELECTION.CLEAR();
	_LINKED_BY_FIELD_DETAILS.CLEAR();
	_APP_CODE.CLEAR();
	_setError.CLEAR();
	_V_d_ERROR.CLEAR();
	_CNT_OF_LINKED_APP.CLEAR();
	_LINKED_APP_DETAILS.CLEAR();
	_FIELD_API_DETAILS.CLEAR();
	_LNKD_FLD.CLEAR();
	_APP.CLEAR();
	_ACCT_OFFICER.CLEAR();
	_PRI_APPL_ID.CLEAR();
	_COUNTER.CLEAR();
	_PARENT_APP.CLEAR();
	_APP_ID.CLEAR();
	_CURR_NO.CLEAR();
	_DUP_CHK_CNT.CLEAR();
	_FIELD_LENGTH_AND_JUST.CLEAR();
	_LINKED_APP_FIELDS_VAL.CLEAR();
	_LINKED_BY_VAL.CLEAR();
	_tmp_AF_EbDupTpLinkedBy.CLEAR();
	_LNKD_API.CLEAR();
	_FULL_FILE_NAME.CLEAR();
	_FIELD_LENGTH.CLEAR();
	_LINKED_FIELD_VAL_API.CLEAR();
	_tmp_AF.CLEAR();
	_AV_CNT.CLEAR();
	_EXCEP_MESSAGE.CLEAR();
	_R_SS_DETAILS.CLEAR();
	_tmp.CLEAR();
	_CNT = 0;
	_CNT_OF_LINK_APP_FIELDS.CLEAR();
	_NO_OF_FIELDS.CLEAR();
	_subFieldPos.CLEAR();
	_R_SS_LNKD_APP.CLEAR();
}

// Called by invoke after main finishes, before the instance is cached.
public void release() {

	_Z.release();
	_tmp_AF_EbDupTpLinkedAppl.release();
	_POS.release();
	_FIELDS_TOTAL_LENGTH.release();
	_LINKED_APP_FIELDS.release();
	_tmp_AF_EbDupTpLinkedAPI.release();
	_fieldPos.release();
	_tmp_AF_EbDupTpLinkedAppFields.release();
	_LINK_APP_ID.release();
	_FIELD_VAL.release();
	_Position.release();
	_PURGE_DAYS_NO.release();
	_CNT_SUB = 0;
	_V_d_RETURN.release();
	_SUB_VAL_CNT.release();
	_LINKED_APPL_VAL.release();
	_EXCEP_CODE.release();
	_R_SS.release();
	_FIELD_TO_CHECK.release();
	_R_STANDARD_SELECTION.release();
	_LINKED_BY_FIELD_DETAILS.release();
	_APP_CODE.release();
	_setError.release();
	_V_d_ERROR.release();
	_CNT_OF_LINKED_APP.release();
	_LINKED_APP_DETAILS.release();
	_FIELD_API_DETAILS.release();
	_LNKD_FLD.release();
	_APP.release();
	_ACCT_OFFICER.release();
	_PRI_APPL_ID.release();
	_COUNTER.release();
	_PARENT_APP.release();
	_APP_ID.release();
	_CURR_NO.release();
	_DUP_CHK_CNT.release();
	_FIELD_LENGTH_AND_JUST.release();
	_LINKED_APP_FIELDS_VAL.release();
	_LINKED_BY_VAL.release();
	_tmp_AF_EbDupTpLinkedBy.release();
	_LNKD_API.release();
	_FULL_FILE_NAME.release();
	_FIELD_LENGTH.release();
	_LINKED_FIELD_VAL_API.release();
	_tmp_AF.release();
	_AV_CNT.release();
	_EXCEP_MESSAGE.release();
	_R_SS_DETAILS.release();
	_tmp.release();
	_CNT = 0;
	_CNT_OF_LINK_APP_FIELDS.release();
	_NO_OF_FIELDS.release();
	_subFieldPos.release();
	_R_SS_LNKD_APP.release();
}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	// With the check on, a failed call-stack check sets the subroutine state to exit. LABEL_EXIT
	// then matches no case in the switch and goes to check. Only label 0 (main) is dispatched.
	protected void GOSUB(int label, boolean checkStack) {
		int goto_label = LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = goto_label = LABEL_EXIT;
			}
		}

		switch(label) {
			case main:
				goto_label = main();
				break;
			default:
				break;
		}
		check(goto_label);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	// Gives the label names used in the call-stack key. Any unmapped id, including 0, gives an
	// empty string.
	private String getLabelName(int l){
	    if (l==1)   return "PROCESS_MESSAGE";
	    if (l==2)   return "VALIDATE_PRI_LINKED";
	    if (l==3)   return "GET_POSITION";
	    if (l==4)   return "VALIDATE_LINK_APP_FIELD_VALUES";
	    if (l==5)   return "VALIDATE_LINKED_APP_DETAILS";
	    if (l==9)   return "CROSS_VALIDATION";
	    if (l==10)   return "CHECK_RECORD";
	    if (l==11)   return "PROCESS_FIELDS";
	    if (l==12)   return "CHECK_FIELDS";
	    if (l==13)   return "DEFINE_PARAMETERS";
	    if (l==15)   return "CHECK_REVERSAL";
	    if (l==16)   return "CHECK_DELETE";
	    if (l==17)   return "HANDLE_ERROR";
	    if (l==18)   return "CHECK_REPEAT";
	    if (l==20)   return "INITIALISE";
	    if (l==21)   return "CHECK_FUNCTION";
	    if (l==23)   return "VALIDATE_LINKED_APP";
	    return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

// Gathers public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
// underscores into dots and joins the names with field marks.
public jVar getDataStructureNames() {
    final StringBuilder  structs = new StringBuilder();
    boolean first = true;

    for(final Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          structs.append(sFM);
        }
        first = false;
        structs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(structs.toString());
  }

// The reverse of the name mapping: dots become underscores to find the static String array. Any
// failure, such as an unknown name, gives an empty result.
public jVar getDataStructureFields(final Object var_name) {
    final String var = var_name.toString();
    final StringBuilder fields = new StringBuilder();

    try {
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.', '_'));

      if(f != null) {
        final String[] flds = (String[])f.get(null);

        boolean first = true;

        for(final String field: flds) {
          if(!first) {
            fields.append(sFM);
          }
          first = false;

          fields.append(field);
        }
      }
    } catch(final Exception e_) {
    }

    return jVarFactory.get(fields.toString());
  }

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/EB.DUPLICATE.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/EB.DUPLICATE.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588019609881\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019609881\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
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

// Routine variables are public so that getVarValue and setVarValue can reach them by reflection.
// All are allocated in create.
public jVar _Z;
public jVar _tmp_AF_EbDupTpLinkedAppl;
public jVar _POS;
public jVar _FIELDS_TOTAL_LENGTH;
public jVar _LINKED_APP_FIELDS;
public jVar _tmp_AF_EbDupTpLinkedAPI;
public jVar _fieldPos;
public jVar _tmp_AF_EbDupTpLinkedAppFields;
public jVar _LINK_APP_ID;
public jVar _FIELD_VAL;
public jVar _Position;
public jVar _PURGE_DAYS_NO;
// _CNT_SUB and _CNT are plain longs because they hold for-loop positions. getVarList marks them
// (long) for the debugger accessors.
public long _CNT_SUB;
public jVar _V_d_RETURN;
public jVar _SUB_VAL_CNT;
public jVar _LINKED_APPL_VAL;
public jVar _EXCEP_CODE;
public jVar _R_SS;
public jVar _FIELD_TO_CHECK;
// Shared selection record. CHECK_RECORD and CHECK_FIELDS load it, and CROSS_VALIDATION,
// GET_POSITION and VALIDATE_LINKED_APP read it.
public jVar _R_STANDARD_SELECTION;
public jVar _LINKED_BY_FIELD_DETAILS;
public jVar _APP_CODE;
public jVar _setError;
// Set to 1 when a NO answer stops the record being written; blanked for each new record id and at
// the start of CROSS_VALIDATION.
public jVar _V_d_ERROR;
public jVar _CNT_OF_LINKED_APP;
public jVar _LINKED_APP_DETAILS;
public jVar _FIELD_API_DETAILS;
public jVar _LNKD_FLD;
public jVar _APP;
public jVar _ACCT_OFFICER;
public jVar _PRI_APPL_ID;
public jVar _COUNTER;
public jVar _PARENT_APP;
public jVar _APP_ID;
public jVar _CURR_NO;
public jVar _DUP_CHK_CNT;
public jVar _FIELD_LENGTH_AND_JUST;
public jVar _LINKED_APP_FIELDS_VAL;
public jVar _LINKED_BY_VAL;
public jVar _tmp_AF_EbDupTpLinkedBy;
public jVar _LNKD_API;
public jVar _FULL_FILE_NAME;
public jVar _FIELD_LENGTH;
public jVar _LINKED_FIELD_VAL_API;
public jVar _tmp_AF;
public jVar _AV_CNT;
public jVar _EXCEP_MESSAGE;
public jVar _R_SS_DETAILS;
public jVar _tmp;
public long _CNT;
public jVar _CNT_OF_LINK_APP_FIELDS;
public jVar _NO_OF_FIELDS;
public jVar _subFieldPos;
public jVar _R_SS_LNKD_APP;
}
