/*
 * Checks an input file, held as one value whose lines are separated by field marks, against rules
 * read from a mapping record, and returns either a rebuilt copy of the file in FILEDATA or an
 * error reason in ERR. invoke binds the two parameters and runs main. main calls lbl_INITIALISE to
 * load the rule lists and then lbl_VALIDATE_ADDACS_FILE. That method treats the first line as a
 * header, the middle lines as records and the last line as a trailer, then checks the trailer's
 * totals against what the record lines produced. All steps share instance fields, and _ERROR_FLAG
 * acts as a "0"/"1" gate: the first failing check sets it with a reason, and the later guarded
 * checks then do nothing. The instance is reused through the session cache, so create, reset and
 * release manage the working variables around each call.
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
 * Only one instance is live per session at a time: INSTANCE takes it from the session's runtime
 * cache and invoke puts it back through stack. Every jVar field below is therefore per-call
 * working state that create or reset must prepare before main runs.
 */
public class UKDDMP_IN_ADDACS_FILE_VALIDATE_cl extends jRunTime {
	
	/**
	 * Each component field stays null until its private getter first runs. The getter then fills
	 * it from the session component cache or with a new instance, so the code always reaches
	 * components through the getters.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	// local private variables
	
	
	private volatile boolean _inMove_ = false;// true while 'keepMoving' is looping

	private  boolean _commonWasNull = false;
	
	/**
	 * The do-while in lbl_VALIDATE_ADDACS_FILE reads _isBreak_ and _loop_. That method sets both
	 * back, along with _isContinue_, once the loop ends, so the next call starts with the loop
	 * enabled.
	 */
	private boolean _isBreak_ = false;// true when exiting loop watch label Exit
	
	private boolean _isContinue_ = false;// true when in the middle of loop watch label Next
	
	private boolean _loop_ = true;// keep in loop watch object Counter
	
	/**
	 * init reads this flag to choose create (allocate new variables) over reset (clear the
	 * existing ones). stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;// 'true' first instantiate of the object
	
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	
	/**
	 * This array is static, so every instance shares it. getParamList and getParamListStatic fill
	 * it lazily with the same two names.
	 */
	private static String[] _paramList_ = null;
	

	
	/**
	 * create allocates each jVar below, reset clears it, and release hands it back at the end of
	 * every invoke. The exceptions are _ERR and _FILEDATA: they are the call's parameters, rebound
	 * from the caller's arguments in invoke, so create, reset and release leave them alone.
	 */
	public jVar _TRAILER_LINE;
	public jVar _R_DFE_MULTI_MAPPING;
	public jVar _TRAILER1_RECORD_LENGTH;
	/**
	 * Holds the number of lines in the input, and so the last loop index.
	 * lbl_VALIDATE_NO_OF_RECORDS and lbl_VALIDATE_TOTAL_NO_OF_RECORDS treat this count minus 2
	 * (header and trailer) as the number of record lines.
	 */
	public jVar _DFE_IN_FILE_COUNT;
	public jVar _WORK_CODE_POSITION;
	public jVar _LINE_LENGTH_LENGTH;
	public jVar _TOTAL_NO_OF_RECORDS;
	public jVar _ERR;

	public jVar _VOL_HEADER_IDENTIFIER;
	public jVar _DFE_SINGLE_PARAM_ID;
	public jVar _VOL_HEADER_DATA;
	public jVar _FILE_TRAILER_1_IDENTIFIER;
	public jVar _WORK_CODE_LENGTH;
	public jVar _BANK_CODE_IDENTIFIER;
	public jVar _DFE_MULTI_PARAM_ID;
	/**
	 * _DFE_FIELD_TEXTS is one of five parallel lists read from the mapping record;
	 * _DFE_FIELD_POSITIONS, _LENGTHS, _OPERATIONS and _CONVERSIONS are the other four. Entry n of
	 * the texts list names a rule, and entry n of each other list belongs to that same rule.
	 */
	public jVar _DFE_FIELD_TEXTS;
	public jVar _BANK_CODE_LENGTH;
	public jVar _OVERALL_HEADER_DATA;
	public jVar _FILEDATA;

	public jVar _R_DFE_SINGLE_PARAM;
	/**
	 * Every LOCATE in the class writes the found index here. Each lookup must read its positions,
	 * lengths and operations right after its own LOCATE, before another lookup overwrites this
	 * value.
	 */
	public jVar _POS;
	public jVar _ADDACS_PROC_DAY;
	public jVar _RECORD_POSITION;
	public jVar _RECORD_DATA;
	public jVar _HDR_WORK_CODE_IDENTIFIER;
	public jVar _BANK_CODE_OF_PAYING_BANK;
	public jVar _TODAY_JULIAN;
	public jVar _SUN_ID;
	public jVar _SUM_OF_SUN_VALUE_POSITION;
	public jVar _ADDACS_PROC_DAY_LENGTH;
	public jVar _TOTAL_NO_OF_RECORDS_LENGTH;
	public jVar _RECORD_LENGTH;
	public jVar _FILE_NUMBER_POSITION;
	public jVar _ADDACS_PROC_DAY_POSITION;
	public jVar _ADDACS_PROC_DAY_IDENTIFIER;
	public jVar _FILE_NUMBER;
	public jVar _TRAILER1_RECORD_POSITION;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _DFE_FIELD_CONVERSIONS;
	public jVar _RECORD_OPERATION;
	/**
	 * A plain long, 1-based, that the file loop uses as the current line index.
	 * lbl_VALIDATE_ADDACS_FILE compares it with "1", "2" and the line count to route each line to
	 * the header, record or trailer check.
	 */
	public long _DFE_IN_FILE_POS;
	public jVar _LINE_LENGTH_OPERATION;
	public jVar _SUN_ID_SUM_FORMAT;
	public jVar _DFE_BATCH_DATA;
	public jVar _OUTPUT_FILE_DATA;
	public jVar _ADDACS_FULL_RECORD;
	public jVar _FILE_NUMBER_IDENTIFIER;
	public jVar _DFE_PARAM_ID;
	public jVar _RECORD_LINE_COUNT;
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _TODAY_DATE_JULIAN;
	public jVar _TOTAL_NO_OF_RECORDS_POSITION;
	public jVar _SUM_OF_SUN_VALUE;
	public jVar _SAVE_ETEXT;
	public jVar _FILE_NUMBER_LENGTH;
	public jVar _LINE_LENGTH_POSITION;
	public jVar _TOTAL_NO_OF_RECORDS_FRMT;
	public jVar _TRAILER1_RECORD_OPERATION;
	public jVar _TRAILER_LINE_COUNT;
	public jVar _SUN_ID_RECORD_LENGTH;
	public jVar _WORK_CODE_OPERATION;
	public jVar _Error;
	public jVar _BANK_CODE_POSITION;
	public jVar _VOL_HEADER_COUNT;
	/**
	 * Holds "0" from lbl_INITIALISE until any check sets "1". Every guarded check tests it against
	 * "1", and main tests it against zero to choose between returning the rebuilt data and
	 * returning the reason.
	 */
	public jVar _ERROR_FLAG;
	public long _RECORD_LINE_COUNTER;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _ADDACS_LINE;
	public jVar _SUN_ID_SUM;
	public jVar _SUM_OF_SUN_VALUE_LENGTH;
	public jVar _BATCH_DATA;
	public jVar _FILE_TRAILER_1_COUNT;
	public jVar _ERROR_REASON;
	public jVar _SUN_ID_RECORD_POSITION;
	public jVar _TodayDate;
	

	// goto label values

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_ADDACS_FILE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_TOTAL_NO_OF_RECORDS = 3;
	protected static final int lbl_VALIDATE_ADDACS_PROC_DAY = 4;
	protected static final int lbl_VALIDATE_TRAILER = 5;
	protected static final int lbl_VALIDATE_WORK_CODE = 6;
	protected static final int lbl_VALIDATE_RECORD_LINES = 7;
	protected static final int lbl_VALIDATE_BANK_CODE = 8;
	protected static final int lbl_VALIDATE_LENGTH = 9;
	protected static final int lbl_VALIDATE_FILE_NUMBER = 10;
	protected static final int lbl_VALIDATE_VOL_HEADER = 11;
	protected static final int lbl_VALIDATE_SUM_OF_SUN = 12;
	protected static final int lbl_VALIDATE_NO_OF_RECORDS = 13;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. _inMove_
	 * is volatile so that the other thread's write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}// keepMoving;

	/**
	 * Sleeps 200 ms and swallows an interrupt. Because of that, interrupting a thread inside
	 * keepMoving does not end the loop; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// do nothing
		}
	}// sleep;

	public void stopMoving() {
		_inMove_ = false;
	}// stopMoving;


	/**
	 * Main line program
	 */
	protected int main() {
	
		// lbl_INITIALISE must run first. It copies FILEDATA into _ADDACS_FULL_RECORD and loads the
		// rule lists, and every later check reads both.
		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	
		_l(35, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ADDACS_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	
		// On success, FILEDATA, which arrived as the raw file, is replaced by the rebuilt
		// _OUTPUT_FILE_DATA. On failure, FILEDATA is left untouched and ERR receives the reason
		// captured by the first failing check.
		_l(36);
		if (boolVal(op_equal(_ERROR_FLAG, 0L))) {
			_l(37);
			set(_FILEDATA, _OUTPUT_FILE_DATA);
		} else {
			_l(38);
			_l(39);
			set(_ERR, _ERROR_REASON);
		}
		_l(40);
	
		// Puts back the E text saved in lbl_INITIALISE. The failing checks overwrite E with their
		// own codes and error text, and this restore means the caller sees E as it was before the
		// call.
		_l(41);
		getEB_SystemTables().setE(_SAVE_ETEXT);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Resets the per-call accumulators, snapshots the input and E, and loads the rule lists from
	 * the mapping record. The mapping record's id comes from the current batch details.
	 */
	protected int lbl_INITIALISE() {
	
		_l(50);
		set(_OUTPUT_FILE_DATA, "");
		// The reason starts as "00". It changes only when a check fails, and main returns it in
		// ERR only in that case.
		_l(51);
		set(_VOL_HEADER_DATA, "");
		_l(52);
		set(_ERROR_REASON, "00");
		// The input is copied before anything else because main may later overwrite FILEDATA with
		// the output. All line reads use this copy.
		_l(53);
		set(_ADDACS_FULL_RECORD, _FILEDATA);
		_l(54);
		set(_RECORD_DATA, "");
		// The sum starts at "0" so that the first op_add in lbl_VALIDATE_RECORD_LINES has a
		// numeric base.
		_l(55);
		set(_SUN_ID_SUM, "0");
		_l(56);
		set(_SAVE_ETEXT, getEB_SystemTables().getE());
		_l(58);
		set(_BATCH_DATA, getEB_SystemTables().getBatchDetails());
		// Takes field 3 of the batch details, then its first part when split on the sub-value
		// mark. For example, "PARAM1", a sub-value mark, then "MORE" gives "PARAM1". The mapping
		// id then becomes "PARAM1.VALIDATION", and the parameter record keeps the plain id.
		_l(59);
		set(_DFE_BATCH_DATA, get(getEB_SystemTables().getBatchDetails(), 3, 0, 0));
		_l(60);
		set(_DFE_PARAM_ID, FIELD(_DFE_BATCH_DATA, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
		_l(61);
		set(_DFE_MULTI_PARAM_ID, op_cat(_DFE_PARAM_ID, ".VALIDATION"));
		_l(62);
		set(_DFE_SINGLE_PARAM_ID, _DFE_PARAM_ID);
		_l(63);
		set(_R_DFE_MULTI_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_MULTI_PARAM_ID, _Error));
		_l(64);
		set(_R_DFE_SINGLE_PARAM, getEB_Utility().DfeParameter_CacheRead(_DFE_SINGLE_PARAM_ID, _Error));
		// If "LINE.LENGTH" is the second entry of the texts list, the second entry of the
		// operations list holds the maximum line length for that rule. Positions and lengths give
		// each rule's 1-based start and width within a line.
		_l(65);
		set(_DFE_FIELD_TEXTS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(66);
		set(_DFE_FIELD_POSITIONS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(67);
		set(_DFE_FIELD_LENGTHS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(68);
		set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0));
		_l(69);
		set(_DFE_FIELD_CONVERSIONS, get(_R_DFE_MULTI_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldConv, 0, 0));
		_l(70);
		set(_ERROR_FLAG, "0");
		_l(72);
		_RECORD_LINE_COUNTER = 1;
		// _RECORD_LINE_COUNTER is set to 1 here. The only other writes to it are the zeroing in
		// create, reset, CLEAR and release.
		_l(73);
	
		// Single parameter values read from the multi mapping record: VOL.HEADER.COUNT, FILE.TRAILER.1.COUNT
	
		switch(LOCATE( "VOL.HEADER.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null,  null, _POS, 1)) {
		// Only case 0 reads values, and it uses the index LOCATE left in _POS. Any other outcome
		// falls into the empty default, so the target keeps whatever it already held. Every rule
		// lookup below follows this pattern.
		case 0:
			_l(74);
			set(_VOL_HEADER_COUNT, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0));
	
		break;
		default:
	
		}// switch ends
		_l(75);
	
		_l(76);
	
		switch(LOCATE( "FILE.TRAILER.1.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null,  null, _POS, 1)) {
		case 0:
			_l(77);
			set(_FILE_TRAILER_1_COUNT, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0));
	
		break;
		default:
	
		}// switch ends
		_l(78);
	
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Runs the record-count check, then walks every line, routing each by position, and finally
	 * checks the trailer's sum and total. It stops early once _ERROR_FLAG becomes "1".
	 */
	protected int lbl_VALIDATE_ADDACS_FILE() {
	
		_l(86);
		set(_DFE_IN_FILE_COUNT, "");
		// DCOUNT counts the field-mark-separated lines. For example, header, record, record and
		// trailer joined by three field marks give 4.
		_l(87);
		set(_DFE_IN_FILE_COUNT, DCOUNT(_ADDACS_FULL_RECORD, Character.valueOf(jAtVariable.FM)));
		// This check runs before the loop. If it fails, the flag is "1" at the first loop test, so
		// no line is examined and both trailer-total checks after the loop skip themselves.
		_l(88, 180);
		_Sys_PostGlobus = lbl_VALIDATE_NO_OF_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	
		_l(89);
		_DFE_IN_FILE_POS = 1;
		_l(90);
		do {
			_isContinue_ = false;
	
			_l(91);
			// The loop continues while lines remain and the flag is not "1". A failure inside an
			// iteration does not cut that iteration short: the remaining steps still run, and most
			// of them skip themselves on the flag.
			if (_isBreak_ || !boolVal(op_and(op_le(_DFE_IN_FILE_POS, _DFE_IN_FILE_COUNT), op_ne(_ERROR_FLAG, "1")))) {
				break;
			}
	
			_l(92);
			set(_ADDACS_LINE, get(_ADDACS_FULL_RECORD, _DFE_IN_FILE_POS, 0, 0));
			_l(93, 180);
			// The length check runs on every line, header and trailer included. It is not guarded
			// by the flag and sets _LINE_LENGTH_OPERATION, which the later steps use as their
			// padding width.
			_Sys_PostGlobus = lbl_VALIDATE_LENGTH();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
	
			_l(95);
			if (boolVal(op_equal(_DFE_IN_FILE_POS, "1"))) {
				_l(96, 180);
				_Sys_PostGlobus = lbl_VALIDATE_VOL_HEADER();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
	
			}
			_l(97);
	
			_l(98);
			if (boolVal(op_and(op_ge(_DFE_IN_FILE_POS, "2"), op_le(_DFE_IN_FILE_POS, op_sub(_DFE_IN_FILE_COUNT, 1))))) {
				_l(99, 180);
				_Sys_PostGlobus = lbl_VALIDATE_RECORD_LINES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
	
			}
			_l(100);
	
			_l(101);
			if (boolVal(op_equal(_DFE_IN_FILE_POS, _DFE_IN_FILE_COUNT))) {
				_l(102, 180);
				_Sys_PostGlobus = lbl_VALIDATE_TRAILER();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
	
			}
			_l(103);
	
			_l(104);
			// This increment is the only thing that advances the loop. Without it, the same line
			// would be re-read until a check failed.
			_DFE_IN_FILE_POS= _DFE_IN_FILE_POS + 1;
			_l(105);
		} while (((!_isBreak_) && _loop_));// endloop;
	
		// Restores the loop control flags so that a later call to this instance starts with the
		// loop enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		// Both checks read _TRAILER_LINE, which is set only in lbl_VALIDATE_TRAILER. Both skip
		// themselves when the flag is already "1".
		_l(106, 180);
		_Sys_PostGlobus = lbl_VALIDATE_SUM_OF_SUN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	
		_l(107, 180);
		_Sys_PostGlobus = lbl_VALIDATE_TOTAL_NO_OF_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Looks up the minimum number of record lines and fails when the file has fewer. Record lines
	 * are counted as the line count minus the header and the trailer.
	 */
	protected int lbl_VALIDATE_NO_OF_RECORDS() {
		_l(115);
		switch(LOCATE( "RECORD.LINE.COUNT", _DFE_FIELD_TEXTS, 1, 1, 0, null,  null, _POS, 1)) {
		case 0:
			_l(116);
			set(_RECORD_LINE_COUNT, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0));
	
		break;
		default:
	
		}// switch ends
		_l(117);
	
		_l(119);
		// For example, with 10 lines and a RECORD.LINE.COUNT of 9: 10 - 2 = 8, and 8 < 9 fails.
		// With a count of 8, the file passes.
		if (boolVal(op_lt(op_sub(_DFE_IN_FILE_COUNT, 2), _RECORD_LINE_COUNT))) {
			_l(120);
			set(_ERROR_FLAG, "1");
			_l(121);
			// The same failure pattern appears in every check: set the flag, put a code into E,
			// call Err, then keep whatever Err leaves in E as the reason that main returns in ERR.
			getEB_SystemTables().setE( "UKDDMP-VAL.NO.OF.RECORDS");
			_l(122);
			getEB_ErrorProcessing().Err();
			_l(123);
			set(_ERROR_REASON, getEB_SystemTables().getE());
		}
		_l(124);
	
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Fails a line that is longer than the LINE.LENGTH operation value. When that rule is missing,
	 * nothing is checked and the width stays unchanged.
	 */
	protected int lbl_VALIDATE_LENGTH() {
	
		_l(132);
		switch(LOCATE( "LINE.LENGTH", _DFE_FIELD_TEXTS, 1, 1, 0, null,  null, _POS, 1)) {
		case 0:
			_l(133);
			set(_LINE_LENGTH_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
			_l(134);
			set(_LINE_LENGTH_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
			_l(135);
			set(_LINE_LENGTH_OPERATION, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0));
			_l(136);
			// The position and length are read but not used; only the operation value decides, as
			// a maximum. For example, with a limit of 100, a 106-character line fails and a
			// 100-character line passes.
			if (boolVal(op_gt(LEN(_ADDACS_LINE), _LINE_LENGTH_OPERATION))) {
				_l(137);
				set(_ERROR_FLAG, "1");
				_l(138);
				getEB_SystemTables().setE( "UKDDMP-VAL.LENGTH");
				_l(139);
				getEB_ErrorProcessing().Err();
				_l(140);
				set(_ERROR_REASON, getEB_SystemTables().getE());
			}
			_l(141);
	
		break;
		default:
	
		}// switch ends
		_l(142);
	
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Checks the header's identifier slice, stores the padded header for reuse by the record
	 * lines, and then runs the four header field checks.
	 */
	protected int lbl_VALIDATE_VOL_HEADER() {
		_l(150);
		set(_VOL_HEADER_IDENTIFIER, "");
		_l(151);
		switch(LOCATE( "VOL.HEADER.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null,  null, _POS, 1)) {
		case 0:
			_l(152);
			set(_RECORD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
			_l(153);
			set(_RECORD_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
			_l(154);
			set(_RECORD_OPERATION, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0));
	
		break;
		default:
	
		}// switch ends
		_l(155);
	
		_l(157);
	
		// fGet takes the slice starting at the mapped position with the mapped length. The slice
		// must equal the operation value exactly. If VOL.HEADER.IDENTIFIER is absent, the previous
		// values of the three variables are used.
		if (boolVal(op_ne(fGet(_ADDACS_LINE, _RECORD_POSITION, _RECORD_LENGTH), _RECORD_OPERATION))) {
			_l(158);
			set(_ERROR_FLAG, "1");
			_l(159);
			getEB_SystemTables().setE( "UKDDMP-VAL.VOL.HEADER");
			_l(160);
			getEB_ErrorProcessing().Err();
			_l(161);
			set(_ERROR_REASON, getEB_SystemTables().getE());
		}
		_l(162);
	
	
		_l(164);
		// The "L#" mask fits the header to the LINE.LENGTH width, left-justified.
		// _OVERALL_HEADER_DATA is the copy that lbl_VALIDATE_RECORD_LINES puts in front of each
		// record line.
		if (boolVal(op_ne(_ERROR_FLAG, "1"))) {
	
	
			_l(165);
			set(_VOL_HEADER_DATA, FMT( _ADDACS_LINE, op_cat(  "L#", _LINE_LENGTH_OPERATION)));
			_l(166);
			set(_OVERALL_HEADER_DATA, _VOL_HEADER_DATA);
	
		}
		_l(167);
	
		// All four sub-checks read the same header line, and each skips itself when the flag is
		// "1". The first failure therefore decides the reason, and the later checks leave it as it
		// is.
		_l(168, 180);
		_Sys_PostGlobus = lbl_VALIDATE_WORK_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	
		_l(169, 180);
		_Sys_PostGlobus = lbl_VALIDATE_BANK_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	
		_l(170, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ADDACS_PROC_DAY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	
		_l(171, 180);
		_Sys_PostGlobus = lbl_VALIDATE_FILE_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Adds one record line to the output and adds the record's SUN.ID slice to the running sum. It
	 * has no flag guard because the loop stops before the next line once any check fails.
	 */
	protected int lbl_VALIDATE_RECORD_LINES() {
	
		_l(179);
		// When _OUTPUT_FILE_DATA already has text, a field mark and the stored header are
		// concatenated onto it. On the first record line, the header itself starts the output.
		if (boolVal(_OUTPUT_FILE_DATA)) {
			_l(180);
			_OUTPUT_FILE_DATA.concat(jAtVariable.FM).concat(_OVERALL_HEADER_DATA);
		} else {
			_l(181);
			_l(182);
			set(_OUTPUT_FILE_DATA, _OVERALL_HEADER_DATA);
		}
		_l(183);
	
		_l(184);
		// The record line, fitted to the LINE.LENGTH width with the "L#" mask, is concatenated
		// after the header.
		_OUTPUT_FILE_DATA.concat(FMT(_ADDACS_LINE, op_cat("L#", _LINE_LENGTH_OPERATION)));
		_l(185);
		// If SUN.ID is absent, the position and length from an earlier call stay in use, or stay
		// unset.
		switch(LOCATE( "SUN.ID", _DFE_FIELD_TEXTS, 1, 1, 0, null,  null, _POS, 1)) {
		case 0:
			_l(186);
			set(_SUN_ID_RECORD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
			_l(187);
			set(_SUN_ID_RECORD_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
	
		break;
		default:
	
		}// switch ends
		_l(188);
	
		_l(189);
		set(_SUN_ID, fGet(_ADDACS_LINE, _SUN_ID_RECORD_POSITION, _SUN_ID_RECORD_LENGTH));
	
		// op_add treats the slice as a number. For example, slices "120" and "35" on two record
		// lines take the sum from 0 to 120, then to 155.
		_l(190);
		set(_SUN_ID_SUM, op_add(_SUN_ID_SUM, _SUN_ID));
	
		// The formatted value is rebuilt on every record line. Only the one from the last record
		// line reaches lbl_VALIDATE_SUM_OF_SUN. With no record lines, it is never set during this
		// call.
		_l(191);
		set(_SUN_ID_SUM_FORMAT, FMT( _SUN_ID_SUM,  "R%13"));
		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Checks the last line's identifier slice and, if it passes, concatenates the trailer onto the
	 * output. The line is also kept in _TRAILER_LINE for the two checks that run after the loop.
	 */
	protected int lbl_VALIDATE_TRAILER() {
	
		_l(200);
		if (boolVal(op_ne(_ERROR_FLAG, "1"))) {
	
	
			_l(201);
			set(_FILE_TRAILER_1_IDENTIFIER, "");
			_l(202);
			switch(LOCATE( "FILE.TRAILER.1.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null,  null, _POS, 1)) {
			case 0:
				_l(203);
				set(_TRAILER1_RECORD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
				_l(204);
				set(_TRAILER1_RECORD_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
				_l(205);
				set(_TRAILER1_RECORD_OPERATION, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0));
	
			break;
			default:
	
			}// switch ends
			_l(206);
	
	
			// The trailer is read again as the last field of the full record. This gives the same
			// text as _ADDACS_LINE at this point, but it is kept in its own variable for the later
			// checks.
			_l(208);
			set(_TRAILER_LINE_COUNT, _DFE_IN_FILE_COUNT);
			_l(209);
			set(_TRAILER_LINE, get(_ADDACS_FULL_RECORD, _TRAILER_LINE_COUNT, 0, 0));
			_l(210);
			if (boolVal(op_ne(fGet(_TRAILER_LINE, _TRAILER1_RECORD_POSITION, _TRAILER1_RECORD_LENGTH), _TRAILER1_RECORD_OPERATION))) {
				_l(211);
				set(_ERROR_FLAG, "1");
				_l(212);
				getEB_SystemTables().setE( "UKDDMP-VAL.TRAILER");
				_l(213);
				getEB_ErrorProcessing().Err();
				_l(214);
				set(_ERROR_REASON, getEB_SystemTables().getE());
			}
			_l(215);
	
			_l(217);
			// The flag is tested again because the identifier comparison just above may have set
			// it. A failing trailer is therefore never added to the output.
			if (boolVal(op_ne(_ERROR_FLAG, "1"))) {
				_l(218);
				_OUTPUT_FILE_DATA.concat(FMT(_TRAILER_LINE, op_cat( "L#", _LINE_LENGTH_OPERATION)));
			}
			_l(219);
	
		}
		_l(221);
	
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Compares the header's work-code slice with the mapped value after that value has been fitted
	 * to 9 characters by the "L#9" mask.
	 */
	protected int lbl_VALIDATE_WORK_CODE() {
		_l(229);
		if (boolVal(op_ne(_ERROR_FLAG, "1"))) {
	
	
			_l(230);
			set(_HDR_WORK_CODE_IDENTIFIER, "");
			_l(231);
			switch(LOCATE( "HDR.WORK.CODE.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null,  null, _POS, 1)) {
			case 0:
				_l(232);
				set(_WORK_CODE_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
				_l(233);
				set(_WORK_CODE_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
				_l(234);
				set(_WORK_CODE_OPERATION, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0));
	
	
				// For example, an expected value "ABC" becomes "ABC" followed by six spaces. The
				// slice taken with WORK_CODE_LENGTH must match all 9 characters, trailing spaces
				// included.
				_l(235);
				set(_WORK_CODE_OPERATION, FMT(_WORK_CODE_OPERATION, "L#9"));
			break;
			default:
	
			}// switch ends
			_l(236);
	
			_l(238);
			if (boolVal(op_ne(fGet(_ADDACS_LINE, _WORK_CODE_POSITION, _WORK_CODE_LENGTH), _WORK_CODE_OPERATION))) {
				_l(239);
				set(_ERROR_FLAG, "1");
				_l(240);
				getEB_SystemTables().setE( "UKDDMP-VAL.WORK.CODE");
				_l(241);
				getEB_ErrorProcessing().Err();
				_l(242);
				set(_ERROR_REASON, getEB_SystemTables().getE());
			}
			_l(243);
	
		}
		_l(244);
	
		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Takes the bank-code slice from the header and fails unless ISDIGIT accepts it as all digits.
	 */
	protected int lbl_VALIDATE_BANK_CODE() {
		_l(252);
		if (boolVal(op_ne(_ERROR_FLAG, "1"))) {
	
	
			_l(253);
			set(_BANK_CODE_IDENTIFIER, "");
	
			_l(254);
			switch(LOCATE( "BANK.CODE.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null,  null, _POS, 1)) {
			case 0:
				_l(255);
				set(_BANK_CODE_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
				_l(256);
				set(_BANK_CODE_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
	
	
			break;
			default:
	
			}// switch ends
			_l(257);
			_l(259);
			set(_BANK_CODE_OF_PAYING_BANK, fGet(_ADDACS_LINE, _BANK_CODE_POSITION, _BANK_CODE_LENGTH));
			_l(260);
			if (!boolVal(ISDIGIT(_BANK_CODE_OF_PAYING_BANK))) {
				_l(261);
				set(_ERROR_FLAG, "1");
				_l(262);
				getEB_SystemTables().setE("UKDDMP-VAL.BANK.CODE");
				_l(263);
				getEB_ErrorProcessing().Err();
				_l(264);
				set(_ERROR_REASON, getEB_SystemTables().getE());
			}
			_l(265);
	
		}
		_l(266);
	
		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Compares a five-character part of the header's processing-day slice with a five-character
	 * part of today's date as converted by Juldate.
	 */
	protected int lbl_VALIDATE_ADDACS_PROC_DAY() {
		_l(274);
	
		if (boolVal(op_ne(_ERROR_FLAG, "1"))) {
	
	
			_l(275);
			set(_ADDACS_PROC_DAY_IDENTIFIER, "");
			_l(276);
			switch(LOCATE( "ADDACS.PROC.DAY.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null,  null, _POS, 1)) {
			case 0:
				_l(277);
				set(_ADDACS_PROC_DAY_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
	
				_l(278);
				set(_ADDACS_PROC_DAY_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
	
			break;
			default:
	
			}// switch ends
			_l(279);
	
	
			_l(281);
			set(_ADDACS_PROC_DAY, fGet(_ADDACS_LINE, _ADDACS_PROC_DAY_POSITION, _ADDACS_PROC_DAY_LENGTH));
	
			_l(282);
			set(_TODAY_DATE_JULIAN, "");
			_l(283);
			set(_TodayDate, getEB_SystemTables().getToday());
			_l(284);
			getEB_API().Juldate(_TodayDate, _TODAY_JULIAN);
			_l(285);
			set(_TODAY_DATE_JULIAN, SUBSTRINGS(_TODAY_JULIAN, Integer.valueOf(3), Integer.valueOf(5)));
			_l(286);
			// Fails only when the slice's first character is non-empty and its five characters
			// from position 2 differ from today's part. For example, with today's part "CDEFG",
			// the slice "XCDEFG" passes, "XCDEFH" fails, and an empty slice passes.
			if (boolVal(op_and(op_ne(fGet(_ADDACS_PROC_DAY,1,1), ""), op_ne(fGet(_ADDACS_PROC_DAY,2,5), _TODAY_DATE_JULIAN)))) {
				_l(287);
				set(_ERROR_FLAG, "1");
				_l(288);
				getEB_SystemTables().setE( "UKDDMP-VAL.ADDACS.PROC.DAY");
				_l(289);
				getEB_ErrorProcessing().Err();
				_l(290);
				set(_ERROR_REASON, getEB_SystemTables().getE());
			}
			_l(291);
	
		}
		_l(292);
	
		_l(293, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Takes the file-number slice from the header and fails unless ISDIGIT accepts it as all
	 * digits.
	 */
	protected int lbl_VALIDATE_FILE_NUMBER() {
		_l(300);
	
		if (boolVal(op_ne(_ERROR_FLAG, "1"))) {
	
	
			_l(301);
			set(_FILE_NUMBER_IDENTIFIER, "");
			_l(302);
	
			switch(LOCATE( "FILE.NUMBER.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null,  null, _POS, 1)) {
			case 0:
				_l(303);
				set(_FILE_NUMBER_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
	
				_l(304);
				set(_FILE_NUMBER_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
	
			break;
			default:
	
			}// switch ends
			_l(305);
	
	
			_l(307);
			set(_FILE_NUMBER, fGet(_ADDACS_LINE, _FILE_NUMBER_POSITION, _FILE_NUMBER_LENGTH));
			_l(308);
			if (!boolVal(ISDIGIT(_FILE_NUMBER))) {
				_l(309);
				set(_ERROR_FLAG, "1");
				_l(310);
				getEB_SystemTables().setE( "UKDDMP-VAL.FILE.NUMBER");
				_l(311);
				getEB_ErrorProcessing().Err();
				_l(312);
				set(_ERROR_REASON, getEB_SystemTables().getE());
			}
			_l(313);
	
		}
		_l(314);
	
		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Compares the sum field in the trailer with the formatted running total of SUN.ID slices
	 * built by lbl_VALIDATE_RECORD_LINES.
	 */
	protected int lbl_VALIDATE_SUM_OF_SUN() {
		_l(322);
	
		if (boolVal(op_ne(_ERROR_FLAG, "1"))) {
			_l(323);
			switch(LOCATE( "SUM.OF.SUN.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null,  null, _POS, 1)) {
			case 0:
				_l(324);
				set(_SUM_OF_SUN_VALUE_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
	
	
				_l(325);
				set(_SUM_OF_SUN_VALUE_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
	
			break;
			default:
	
			}// switch ends
			_l(326);
	
	
			_l(328);
			set(_SUM_OF_SUN_VALUE, fGet(_TRAILER_LINE, _SUM_OF_SUN_VALUE_POSITION, _SUM_OF_SUN_VALUE_LENGTH));
			_l(329);
			// Both sides are compared as op_ne sees them. For example, a sum of 155 is held as
			// "155" right-justified in 13 characters, so the trailer slice taken with
			// SUM_OF_SUN_VALUE_LENGTH must compare equal to that value.
			if (boolVal(op_ne(_SUM_OF_SUN_VALUE, _SUN_ID_SUM_FORMAT))) {
				_l(330);
				set(_ERROR_FLAG, "1");
				_l(331);
				getEB_SystemTables().setE( "UKDDMP-VAL.SUM.OF.SUN");
				_l(332);
				getEB_ErrorProcessing().Err();
				_l(333);
				set(_ERROR_REASON, getEB_SystemTables().getE());
			}
			_l(334);
	
		}
		_l(335);
	
		_l(336, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Compares the trailer's record-count field with the number of record lines, which is the line
	 * count minus the header and the trailer.
	 */
	protected int lbl_VALIDATE_TOTAL_NO_OF_RECORDS() {
		_l(343);
	
		if (boolVal(op_ne(_ERROR_FLAG, "1"))) {
			_l(344);
			switch(LOCATE( "TOTAL.NO.OF.RECORDS.IDENTIFIER", _DFE_FIELD_TEXTS, 1, 1, 0, null,  null, _POS, 1)) {
			case 0:
				_l(345);
				set(_TOTAL_NO_OF_RECORDS_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0));
	
				_l(346);
				set(_TOTAL_NO_OF_RECORDS_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0));
	
			break;
			default:
	
			}// switch ends
			_l(347);
	
	
			_l(349);
	
			set(_TOTAL_NO_OF_RECORDS, fGet(_TRAILER_LINE, _TOTAL_NO_OF_RECORDS_POSITION, _TOTAL_NO_OF_RECORDS_LENGTH));
			_l(350);
			set(_TOTAL_NO_OF_RECORDS_FRMT,FMT( (op_sub(_DFE_IN_FILE_COUNT, 2)), "R%7"));
			_l(351);
			if (boolVal(op_ne(_TOTAL_NO_OF_RECORDS, _TOTAL_NO_OF_RECORDS_FRMT))) {
				_l(352);
				set(_ERROR_FLAG, "1");
				_l(353);
				getEB_SystemTables().setE( "UKDDMP-VAL.TOTAL.NO.OF.RECORDS");
				_l(354);
				getEB_ErrorProcessing().Err();
				_l(355);
				set(_ERROR_REASON, getEB_SystemTables().getE());
			}
			_l(356);
	
		}
		_l(357);
	
		_l(358, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	
	
	/**
	 * Entry point for callers that pass an argument array; exactly two arguments (file data,
	 * error) are accepted. A NeedRestartException triggers invokeRestart, clears the restart flag,
	 * allocates fresh variables with create, and retries the call. The loop ends only when the
	 * two-argument invoke returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : UKDDMP.IN.ADDACS.FILE.VALIDATE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("UKDDMP_IN_ADDACS_FILE_VALIDATE_cl", false, new jVar[] {_FILEDATA , _ERR });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	/**
	 * Reuses the instance held in the session runtime cache. Only a newly built instance is passed
	 * to init here, so a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("UKDDMP_IN_ADDACS_FILE_VALIDATE_cl");
		if (runtime == null) {
			runtime = new UKDDMP_IN_ADDACS_FILE_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	
	
	/**
	 * Puts this instance into the session runtime cache. When the cache accepts it, init will
	 * later call reset instead of allocating new variables with create.
	 */
	public void stack(UKDDMP_IN_ADDACS_FILE_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("UKDDMP_IN_ADDACS_FILE_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the caller's two arguments, records the session precision, and runs main. Afterwards
	 * it releases the working variables, restores the precision, and returns the instance to the
	 * cache, whether main ended normally or through a caught error.
	 */
	public jVar invoke(Object xFILEDATA, Object xERR) {
		_FILEDATA = toVarNoCache(xFILEDATA);
		_ERR = toVarNoCache(xERR);
		int prec = session.getPrecision();
		invokeStart("UKDDMP_IN_ADDACS_FILE_VALIDATE_cl", false, new jVar[] {_FILEDATA , _ERR });
	
		int retLabel = 0;
		JBCCatchableException erreurGlob = null;
		// When main throws a catchable exception, lbl_CATCH__ERROR runs. If it returns
		// Integer.MIN_VALUE, the original exception is kept. If it throws, its exception is kept
		// instead. Otherwise the error counts as handled.
		try {
				retLabel = main();
		} catch (JBCCatchableException ce) { 
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					erreurGlob = ce;
				}
			} catch (JBCCatchableException ce2) { 
				erreurGlob = ce2;
			}
		}
		// A positive label means main asked to continue at another label, so CB dispatches it
		// without a call-stack entry. Zero or a negative value goes to check.
		if (retLabel > 0) CB(retLabel);
		else check(retLabel);
	
		// Cleanup runs before any kept exception is rethrown, so the instance is back in the cache
		// even when the call fails.
		release();
		invokeStop("UKDDMP_IN_ADDACS_FILE_VALIDATE_cl", false, new jVar[] {_FILEDATA , _ERR });
		session.setPrecision(prec);
	
		stack(this);
	
		if (erreurGlob != null) {
			throw erreurGlob;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UKDDMP.IN.ADDACS.FILE.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "UKDDMP.IN.ADDACS.FILE.VALIDATE";
	}
	
	public int getNbLines() {
		return 230;
	}
	
	public static int getNbLinesStatic() {
		return 230;
	}

	/**
	 * Builds, on first use, the 75 variable names with their types in brackets, such as
	 * "DFE.IN.FILE.POS(long)". getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
		_varList_ = new String[75];
		_varList_[0] = "ADDACS.FULL.RECORD(jVar)";
		_varList_[1] = "ADDACS.LINE(jVar)";
		_varList_[2] = "ADDACS.PROC.DAY(jVar)";
		_varList_[3] = "ADDACS.PROC.DAY.IDENTIFIER(jVar)";
		_varList_[4] = "ADDACS.PROC.DAY.LENGTH(jVar)";
		_varList_[5] = "ADDACS.PROC.DAY.POSITION(jVar)";
		_varList_[6] = "BANK.CODE.IDENTIFIER(jVar)";
		_varList_[7] = "BANK.CODE.LENGTH(jVar)";
		_varList_[8] = "BANK.CODE.OF.PAYING.BANK(jVar)";
		_varList_[9] = "BANK.CODE.POSITION(jVar)";
		_varList_[10] = "BATCH.DATA(jVar)";
		_varList_[11] = "DFE.BATCH.DATA(jVar)";
		_varList_[12] = "DFE.FIELD.CONVERSIONS(jVar)";
		_varList_[13] = "DFE.FIELD.LENGTHS(jVar)";
		_varList_[14] = "DFE.FIELD.OPERATIONS(jVar)";
		_varList_[15] = "DFE.FIELD.POSITIONS(jVar)";
		_varList_[16] = "DFE.FIELD.TEXTS(jVar)";
		_varList_[17] = "DFE.IN.FILE.COUNT(jVar)";
		_varList_[18] = "DFE.IN.FILE.POS(long)";
		_varList_[19] = "DFE.MULTI.PARAM.ID(jVar)";
		_varList_[20] = "DFE.PARAM.ID(jVar)";
		_varList_[21] = "DFE.SINGLE.PARAM.ID(jVar)";
		_varList_[22] = "ERR(jVar)";
		_varList_[23] = "ERROR.FLAG(jVar)";
		_varList_[24] = "ERROR.REASON(jVar)";
		_varList_[25] = "Error(jVar)";
		_varList_[26] = "FILE.NUMBER(jVar)";
		_varList_[27] = "FILE.NUMBER.IDENTIFIER(jVar)";
		_varList_[28] = "FILE.NUMBER.LENGTH(jVar)";
		_varList_[29] = "FILE.NUMBER.POSITION(jVar)";
		_varList_[30] = "FILE.TRAILER.1.COUNT(jVar)";
		_varList_[31] = "FILE.TRAILER.1.IDENTIFIER(jVar)";
		_varList_[32] = "FILEDATA(jVar)";
		_varList_[33] = "HDR.WORK.CODE.IDENTIFIER(jVar)";
		_varList_[34] = "LINE.LENGTH.LENGTH(jVar)";
		_varList_[35] = "LINE.LENGTH.OPERATION(jVar)";
		_varList_[36] = "LINE.LENGTH.POSITION(jVar)";
		_varList_[37] = "OUTPUT.FILE.DATA(jVar)";
		_varList_[38] = "OVERALL.HEADER.DATA(jVar)";
		_varList_[39] = "POS(jVar)";
		_varList_[40] = "R.DFE.MULTI.MAPPING(jVar)";
		_varList_[41] = "R.DFE.SINGLE.PARAM(jVar)";
		_varList_[42] = "RECORD.DATA(jVar)";
		_varList_[43] = "RECORD.LENGTH(jVar)";
		_varList_[44] = "RECORD.LINE.COUNT(jVar)";
		_varList_[45] = "RECORD.LINE.COUNTER(long)";
		_varList_[46] = "RECORD.OPERATION(jVar)";
		_varList_[47] = "RECORD.POSITION(jVar)";
		_varList_[48] = "SAVE.ETEXT(jVar)";
		_varList_[49] = "SUM.OF.SUN.VALUE(jVar)";
		_varList_[50] = "SUM.OF.SUN.VALUE.LENGTH(jVar)";
		_varList_[51] = "SUM.OF.SUN.VALUE.POSITION(jVar)";
		_varList_[52] = "SUN.ID(jVar)";
		_varList_[53] = "SUN.ID.RECORD.LENGTH(jVar)";
		_varList_[54] = "SUN.ID.RECORD.POSITION(jVar)";
		_varList_[55] = "SUN.ID.SUM(jVar)";
		_varList_[56] = "SUN.ID.SUM.FORMAT(jVar)";
		_varList_[57] = "TODAY.DATE.JULIAN(jVar)";
		_varList_[58] = "TODAY.JULIAN(jVar)";
		_varList_[59] = "TOTAL.NO.OF.RECORDS(jVar)";
		_varList_[60] = "TOTAL.NO.OF.RECORDS.FRMT(jVar)";
		_varList_[61] = "TOTAL.NO.OF.RECORDS.LENGTH(jVar)";
		_varList_[62] = "TOTAL.NO.OF.RECORDS.POSITION(jVar)";
		_varList_[63] = "TRAILER.LINE(jVar)";
		_varList_[64] = "TRAILER.LINE.COUNT(jVar)";
		_varList_[65] = "TRAILER1.RECORD.LENGTH(jVar)";
		_varList_[66] = "TRAILER1.RECORD.OPERATION(jVar)";
		_varList_[67] = "TRAILER1.RECORD.POSITION(jVar)";
		_varList_[68] = "TodayDate(jVar)";
		_varList_[69] = "VOL.HEADER.COUNT(jVar)";
		_varList_[70] = "VOL.HEADER.DATA(jVar)";
		_varList_[71] = "VOL.HEADER.IDENTIFIER(jVar)";
		_varList_[72] = "WORK.CODE.LENGTH(jVar)";
		_varList_[73] = "WORK.CODE.OPERATION(jVar)";
		_varList_[74] = "WORK.CODE.POSITION(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Removes a trailing "(type)" and converts the dotted name to a field name, then reads that
	 * field by reflection from this class or its superclass. A long is returned as its number and
	 * a jVar as its external string. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		Class myClass = getClass();
		Field myField = null;
		String fieldType = null;
		try {
			try {
				myField = myClass.getDeclaredField(varName);
				fieldType = myField.getType().getName();
			} catch (NoSuchFieldException e) {
				myField = getClass().getSuperclass().getDeclaredField(
						varName);
				fieldType = myField.getType().getName();
			}
	
			if (fieldType.equals("long")) {
				return String.valueOf(myField.getLong(this));
			}
	
			if (fieldType.equals("String")) {
				return ((String) myField.get(this));
			}
	
			if (!fieldType.equals("unknow")) {
				return (((jVar) myField.get(this)).toExternalString());
			}
	
			try {
				return (((jVar) myField.get(this)).toExternalString());
			} catch (Exception e) {
			}
	
			try {
				return ((String) myField.get(this));
			} catch (Exception e) {
			}
	
			try {
				return String.valueOf(myField.getLong(this));
			} catch (Exception e) {
			}
	
	
			return ("N/A");
		} catch (Exception e) {
			return ("N/A");
		}
	}
	
	/**
	 * Unlike getVarValue, this chooses the conversion from the bracketed type in the name, not
	 * from the field. For example, "DFE.IN.FILE.POS(long)" with "5" sets the long to 5, while a
	 * name without brackets is set through jVar.set. Any failure, including a parse error, returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		Class myClass = getClass();
		Field myField = null;
		try {
			try {
				myField = myClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				myField = getClass().getSuperclass().getDeclaredField(
						varName);
			}
	
			if (type.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
				return (value);
			}
	
			if (type.equals("String")) {
				myField.set(this, value);
				return (value);
			}
	
	
			((jVar) myField.get(this)).set(value);
			return (value);
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * On first use this allocates every working variable with create. Once the instance has been
	 * stacked, it clears the existing ones with reset instead.
	 */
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
	 * Each component getter works the same way: it returns the field if it is set, otherwise it
	 * takes the component from the session cache under its dotted name, otherwise it builds one
	 * and stores whatever putComponentInCache returns. This way one session shares a single
	 * instance of each component.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
		if (UKDDMP_Lodgements != null) {
			return UKDDMP_Lodgements;
		}
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements == null) {
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		}
		return UKDDMP_Lodgements;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	
	/**
	 * Lists the dotted names under which the getters below cache their components, in the order
	 * the fields are declared.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "UKDDMP.Lodgements";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for each working variable and zeroes the two long counters. The
	 * parameters _FILEDATA and _ERR are not touched because invoke binds them.
	 */
	public  void create() {
		_TRAILER_LINE = jVarFactory.get();
		_R_DFE_MULTI_MAPPING = jVarFactory.get();
		_TRAILER1_RECORD_LENGTH = jVarFactory.get();
		_DFE_IN_FILE_COUNT = jVarFactory.get();
		_WORK_CODE_POSITION = jVarFactory.get();
		_LINE_LENGTH_LENGTH = jVarFactory.get();
		_TOTAL_NO_OF_RECORDS = jVarFactory.get();
		_VOL_HEADER_IDENTIFIER = jVarFactory.get();
		_DFE_SINGLE_PARAM_ID = jVarFactory.get();
		_VOL_HEADER_DATA = jVarFactory.get();
		_FILE_TRAILER_1_IDENTIFIER = jVarFactory.get();
		_WORK_CODE_LENGTH = jVarFactory.get();
		_BANK_CODE_IDENTIFIER = jVarFactory.get();
		_DFE_MULTI_PARAM_ID = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_BANK_CODE_LENGTH = jVarFactory.get();
		_OVERALL_HEADER_DATA = jVarFactory.get();
		_R_DFE_SINGLE_PARAM = jVarFactory.get();
		_POS = jVarFactory.get();
		_ADDACS_PROC_DAY = jVarFactory.get();
		_RECORD_POSITION = jVarFactory.get();
		_RECORD_DATA = jVarFactory.get();
		_HDR_WORK_CODE_IDENTIFIER = jVarFactory.get();
		_BANK_CODE_OF_PAYING_BANK = jVarFactory.get();
		_TODAY_JULIAN = jVarFactory.get();
		_SUN_ID = jVarFactory.get();
		_SUM_OF_SUN_VALUE_POSITION = jVarFactory.get();
		_ADDACS_PROC_DAY_LENGTH = jVarFactory.get();
		_TOTAL_NO_OF_RECORDS_LENGTH = jVarFactory.get();
		_RECORD_LENGTH = jVarFactory.get();
		_FILE_NUMBER_POSITION = jVarFactory.get();
		_ADDACS_PROC_DAY_POSITION = jVarFactory.get();
		_ADDACS_PROC_DAY_IDENTIFIER = jVarFactory.get();
		_FILE_NUMBER = jVarFactory.get();
		_TRAILER1_RECORD_POSITION = jVarFactory.get();
		_DFE_FIELD_OPERATIONS = jVarFactory.get();
		_DFE_FIELD_CONVERSIONS = jVarFactory.get();
		_RECORD_OPERATION = jVarFactory.get();
		_DFE_IN_FILE_POS = 0;
		_LINE_LENGTH_OPERATION = jVarFactory.get();
		_SUN_ID_SUM_FORMAT = jVarFactory.get();
		_DFE_BATCH_DATA = jVarFactory.get();
		_OUTPUT_FILE_DATA = jVarFactory.get();
		_ADDACS_FULL_RECORD = jVarFactory.get();
		_FILE_NUMBER_IDENTIFIER = jVarFactory.get();
		_DFE_PARAM_ID = jVarFactory.get();
		_RECORD_LINE_COUNT = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_TODAY_DATE_JULIAN = jVarFactory.get();
		_TOTAL_NO_OF_RECORDS_POSITION = jVarFactory.get();
		_SUM_OF_SUN_VALUE = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_FILE_NUMBER_LENGTH = jVarFactory.get();
		_LINE_LENGTH_POSITION = jVarFactory.get();
		_TOTAL_NO_OF_RECORDS_FRMT = jVarFactory.get();
		_TRAILER1_RECORD_OPERATION = jVarFactory.get();
		_TRAILER_LINE_COUNT = jVarFactory.get();
		_SUN_ID_RECORD_LENGTH = jVarFactory.get();
		_WORK_CODE_OPERATION = jVarFactory.get();
		_Error = jVarFactory.get();
		_BANK_CODE_POSITION = jVarFactory.get();
		_VOL_HEADER_COUNT = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_RECORD_LINE_COUNTER = 0;
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_ADDACS_LINE = jVarFactory.get();
		_SUN_ID_SUM = jVarFactory.get();
		_SUM_OF_SUN_VALUE_LENGTH = jVarFactory.get();
		_BATCH_DATA = jVarFactory.get();
		_FILE_TRAILER_1_COUNT = jVarFactory.get();
		_ERROR_REASON = jVarFactory.get();
		_SUN_ID_RECORD_POSITION = jVarFactory.get();
		_TodayDate = jVarFactory.get();
	}

	/**
	 * Clears each working variable in place instead of reallocating it, so an instance reused from
	 * the cache starts main with empty values.
	 */
	public void reset() {
		_TRAILER_LINE.reset();
		_R_DFE_MULTI_MAPPING.reset();
		_TRAILER1_RECORD_LENGTH.reset();
		_DFE_IN_FILE_COUNT.reset();
		_WORK_CODE_POSITION.reset();
		_LINE_LENGTH_LENGTH.reset();
		_TOTAL_NO_OF_RECORDS.reset();
		_VOL_HEADER_IDENTIFIER.reset();
		_DFE_SINGLE_PARAM_ID.reset();
		_VOL_HEADER_DATA.reset();
		_FILE_TRAILER_1_IDENTIFIER.reset();
		_WORK_CODE_LENGTH.reset();
		_BANK_CODE_IDENTIFIER.reset();
		_DFE_MULTI_PARAM_ID.reset();
		_DFE_FIELD_TEXTS.reset();
		_BANK_CODE_LENGTH.reset();
		_OVERALL_HEADER_DATA.reset();
		_R_DFE_SINGLE_PARAM.reset();
		_POS.reset();
		_ADDACS_PROC_DAY.reset();
		_RECORD_POSITION.reset();
		_RECORD_DATA.reset();
		_HDR_WORK_CODE_IDENTIFIER.reset();
		_BANK_CODE_OF_PAYING_BANK.reset();
		_TODAY_JULIAN.reset();
		_SUN_ID.reset();
		_SUM_OF_SUN_VALUE_POSITION.reset();
		_ADDACS_PROC_DAY_LENGTH.reset();
		_TOTAL_NO_OF_RECORDS_LENGTH.reset();
		_RECORD_LENGTH.reset();
		_FILE_NUMBER_POSITION.reset();
		_ADDACS_PROC_DAY_POSITION.reset();
		_ADDACS_PROC_DAY_IDENTIFIER.reset();
		_FILE_NUMBER.reset();
		_TRAILER1_RECORD_POSITION.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_DFE_FIELD_CONVERSIONS.reset();
		_RECORD_OPERATION.reset();
		_DFE_IN_FILE_POS = 0;
		_LINE_LENGTH_OPERATION.reset();
		_SUN_ID_SUM_FORMAT.reset();
		_DFE_BATCH_DATA.reset();
		_OUTPUT_FILE_DATA.reset();
		_ADDACS_FULL_RECORD.reset();
		_FILE_NUMBER_IDENTIFIER.reset();
		_DFE_PARAM_ID.reset();
		_RECORD_LINE_COUNT.reset();
		_DFE_FIELD_LENGTHS.reset();
		_TODAY_DATE_JULIAN.reset();
		_TOTAL_NO_OF_RECORDS_POSITION.reset();
		_SUM_OF_SUN_VALUE.reset();
		_SAVE_ETEXT.reset();
		_FILE_NUMBER_LENGTH.reset();
		_LINE_LENGTH_POSITION.reset();
		_TOTAL_NO_OF_RECORDS_FRMT.reset();
		_TRAILER1_RECORD_OPERATION.reset();
		_TRAILER_LINE_COUNT.reset();
		_SUN_ID_RECORD_LENGTH.reset();
		_WORK_CODE_OPERATION.reset();
		_Error.reset();
		_BANK_CODE_POSITION.reset();
		_VOL_HEADER_COUNT.reset();
		_ERROR_FLAG.reset();
		_RECORD_LINE_COUNTER = 0;
		_DFE_FIELD_POSITIONS.reset();
		_ADDACS_LINE.reset();
		_SUN_ID_SUM.reset();
		_SUM_OF_SUN_VALUE_LENGTH.reset();
		_BATCH_DATA.reset();
		_FILE_TRAILER_1_COUNT.reset();
		_ERROR_REASON.reset();
		_SUN_ID_RECORD_POSITION.reset();
		_TodayDate.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the parameter variables _ERR and _FILEDATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TRAILER_LINE.CLEAR();
		_R_DFE_MULTI_MAPPING.CLEAR();
		_TRAILER1_RECORD_LENGTH.CLEAR();
		_DFE_IN_FILE_COUNT.CLEAR();
		_WORK_CODE_POSITION.CLEAR();
		_LINE_LENGTH_LENGTH.CLEAR();
		_TOTAL_NO_OF_RECORDS.CLEAR();
		_ERR.CLEAR();
		_VOL_HEADER_IDENTIFIER.CLEAR();
		_DFE_SINGLE_PARAM_ID.CLEAR();
		_VOL_HEADER_DATA.CLEAR();
		_FILE_TRAILER_1_IDENTIFIER.CLEAR();
		_WORK_CODE_LENGTH.CLEAR();
		_BANK_CODE_IDENTIFIER.CLEAR();
		_DFE_MULTI_PARAM_ID.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_BANK_CODE_LENGTH.CLEAR();
		_OVERALL_HEADER_DATA.CLEAR();
		_FILEDATA.CLEAR();
		_R_DFE_SINGLE_PARAM.CLEAR();
		_POS.CLEAR();
		_ADDACS_PROC_DAY.CLEAR();
		_RECORD_POSITION.CLEAR();
		_RECORD_DATA.CLEAR();
		_HDR_WORK_CODE_IDENTIFIER.CLEAR();
		_BANK_CODE_OF_PAYING_BANK.CLEAR();
		_TODAY_JULIAN.CLEAR();
		_SUN_ID.CLEAR();
		_SUM_OF_SUN_VALUE_POSITION.CLEAR();
		_ADDACS_PROC_DAY_LENGTH.CLEAR();
		_TOTAL_NO_OF_RECORDS_LENGTH.CLEAR();
		_RECORD_LENGTH.CLEAR();
		_FILE_NUMBER_POSITION.CLEAR();
		_ADDACS_PROC_DAY_POSITION.CLEAR();
		_ADDACS_PROC_DAY_IDENTIFIER.CLEAR();
		_FILE_NUMBER.CLEAR();
		_TRAILER1_RECORD_POSITION.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_DFE_FIELD_CONVERSIONS.CLEAR();
		_RECORD_OPERATION.CLEAR();
		_DFE_IN_FILE_POS = 0;
		_LINE_LENGTH_OPERATION.CLEAR();
		_SUN_ID_SUM_FORMAT.CLEAR();
		_DFE_BATCH_DATA.CLEAR();
		_OUTPUT_FILE_DATA.CLEAR();
		_ADDACS_FULL_RECORD.CLEAR();
		_FILE_NUMBER_IDENTIFIER.CLEAR();
		_DFE_PARAM_ID.CLEAR();
		_RECORD_LINE_COUNT.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_TODAY_DATE_JULIAN.CLEAR();
		_TOTAL_NO_OF_RECORDS_POSITION.CLEAR();
		_SUM_OF_SUN_VALUE.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_FILE_NUMBER_LENGTH.CLEAR();
		_LINE_LENGTH_POSITION.CLEAR();
		_TOTAL_NO_OF_RECORDS_FRMT.CLEAR();
		_TRAILER1_RECORD_OPERATION.CLEAR();
		_TRAILER_LINE_COUNT.CLEAR();
		_SUN_ID_RECORD_LENGTH.CLEAR();
		_WORK_CODE_OPERATION.CLEAR();
		_Error.CLEAR();
		_BANK_CODE_POSITION.CLEAR();
		_VOL_HEADER_COUNT.CLEAR();
		_ERROR_FLAG.CLEAR();
		_RECORD_LINE_COUNTER = 0;
		_DFE_FIELD_POSITIONS.CLEAR();
		_ADDACS_LINE.CLEAR();
		_SUN_ID_SUM.CLEAR();
		_SUM_OF_SUN_VALUE_LENGTH.CLEAR();
		_BATCH_DATA.CLEAR();
		_FILE_TRAILER_1_COUNT.CLEAR();
		_ERROR_REASON.CLEAR();
		_SUN_ID_RECORD_POSITION.CLEAR();
		_TodayDate.CLEAR();
	}
	
	
	
	/**
	 * Called by invoke after main. It hands back every working variable but leaves _FILEDATA and
	 * _ERR, which carry the result to the caller.
	 */
	public void release() {
		_TRAILER_LINE.release();
		_R_DFE_MULTI_MAPPING.release();
		_TRAILER1_RECORD_LENGTH.release();
		_DFE_IN_FILE_COUNT.release();
		_WORK_CODE_POSITION.release();
		_LINE_LENGTH_LENGTH.release();
		_TOTAL_NO_OF_RECORDS.release();
		_VOL_HEADER_IDENTIFIER.release();
		_DFE_SINGLE_PARAM_ID.release();
		_VOL_HEADER_DATA.release();
		_FILE_TRAILER_1_IDENTIFIER.release();
		_WORK_CODE_LENGTH.release();
		_BANK_CODE_IDENTIFIER.release();
		_DFE_MULTI_PARAM_ID.release();
		_DFE_FIELD_TEXTS.release();
		_BANK_CODE_LENGTH.release();
		_OVERALL_HEADER_DATA.release();
		_R_DFE_SINGLE_PARAM.release();
		_POS.release();
		_ADDACS_PROC_DAY.release();
		_RECORD_POSITION.release();
		_RECORD_DATA.release();
		_HDR_WORK_CODE_IDENTIFIER.release();
		_BANK_CODE_OF_PAYING_BANK.release();
		_TODAY_JULIAN.release();
		_SUN_ID.release();
		_SUM_OF_SUN_VALUE_POSITION.release();
		_ADDACS_PROC_DAY_LENGTH.release();
		_TOTAL_NO_OF_RECORDS_LENGTH.release();
		_RECORD_LENGTH.release();
		_FILE_NUMBER_POSITION.release();
		_ADDACS_PROC_DAY_POSITION.release();
		_ADDACS_PROC_DAY_IDENTIFIER.release();
		_FILE_NUMBER.release();
		_TRAILER1_RECORD_POSITION.release();
		_DFE_FIELD_OPERATIONS.release();
		_DFE_FIELD_CONVERSIONS.release();
		_RECORD_OPERATION.release();
		_DFE_IN_FILE_POS = 0;
		_LINE_LENGTH_OPERATION.release();
		_SUN_ID_SUM_FORMAT.release();
		_DFE_BATCH_DATA.release();
		_OUTPUT_FILE_DATA.release();
		_ADDACS_FULL_RECORD.release();
		_FILE_NUMBER_IDENTIFIER.release();
		_DFE_PARAM_ID.release();
		_RECORD_LINE_COUNT.release();
		_DFE_FIELD_LENGTHS.release();
		_TODAY_DATE_JULIAN.release();
		_TOTAL_NO_OF_RECORDS_POSITION.release();
		_SUM_OF_SUN_VALUE.release();
		_SAVE_ETEXT.release();
		_FILE_NUMBER_LENGTH.release();
		_LINE_LENGTH_POSITION.release();
		_TOTAL_NO_OF_RECORDS_FRMT.release();
		_TRAILER1_RECORD_OPERATION.release();
		_TRAILER_LINE_COUNT.release();
		_SUN_ID_RECORD_LENGTH.release();
		_WORK_CODE_OPERATION.release();
		_Error.release();
		_BANK_CODE_POSITION.release();
		_VOL_HEADER_COUNT.release();
		_ERROR_FLAG.release();
		_RECORD_LINE_COUNTER = 0;
		_DFE_FIELD_POSITIONS.release();
		_ADDACS_LINE.release();
		_SUN_ID_SUM.release();
		_SUM_OF_SUN_VALUE_LENGTH.release();
		_BATCH_DATA.release();
		_FILE_TRAILER_1_COUNT.release();
		_ERROR_REASON.release();
		_SUN_ID_RECORD_POSITION.release();
		_TodayDate.release();
	}
	
	// subroutine call management
	
	protected void GOSUB(int retLabel) {
		GOSUB(retLabel, true);
	}
	
	/**
	 * When the call-stack check throws, the session's subroutine state becomes LABEL_EXIT and no
	 * label runs. Only the main label is dispatched; for any other label, ret stays as it was, and
	 * check receives it.
	 */
	protected void GOSUB(int retLabel, boolean addLabelInCallStack) {
		int ret = LABEL_NULL;
		if (addLabelInCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(retLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch (retLabel) {
				case main: ret = main();
				break;
		}
		check(ret);
	}
	
	protected void CB(int retLabel) {
		GOSUB(retLabel, false);
	}
	
	/**
	 * Returns the name that GOSUB records in the call stack. The main label and the negative
	 * control values map to an empty string.
	 */
	private String getLabelName(int retLabel) {
		if (retLabel == lbl_VALIDATE_ADDACS_FILE) { return "VALIDATE_ADDACS_FILE"; }
		if (retLabel == lbl_INITIALISE) { return "INITIALISE"; }
		if (retLabel == lbl_VALIDATE_TOTAL_NO_OF_RECORDS) { return "VALIDATE_TOTAL_NO_OF_RECORDS"; }
		if (retLabel == lbl_VALIDATE_ADDACS_PROC_DAY) { return "VALIDATE_ADDACS_PROC_DAY"; }
		if (retLabel == lbl_VALIDATE_TRAILER) { return "VALIDATE_TRAILER"; }
		if (retLabel == lbl_VALIDATE_WORK_CODE) { return "VALIDATE_WORK_CODE"; }
		if (retLabel == lbl_VALIDATE_RECORD_LINES) { return "VALIDATE_RECORD_LINES"; }
		if (retLabel == lbl_VALIDATE_BANK_CODE) { return "VALIDATE_BANK_CODE"; }
		if (retLabel == lbl_VALIDATE_LENGTH) { return "VALIDATE_LENGTH"; }
		if (retLabel == lbl_VALIDATE_FILE_NUMBER) { return "VALIDATE_FILE_NUMBER"; }
		if (retLabel == lbl_VALIDATE_VOL_HEADER) { return "VALIDATE_VOL_HEADER"; }
		if (retLabel == lbl_VALIDATE_SUM_OF_SUN) { return "VALIDATE_SUM_OF_SUN"; }
		if (retLabel == lbl_VALIDATE_NO_OF_RECORDS) { return "VALIDATE_NO_OF_RECORDS"; }
	
	 	return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "FILEDATA";
			_paramList_[1] = "ERR";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter variables in the same order
	 * as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_FILEDATA , _ERR  };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "FILEDATA";
			_paramList_[1] = "ERR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix, turns underscores into dots, and joins the names with field marks. For example, a
	 * field named with the prefix followed by "A_B" yields "A.B".
	 */
	@SuppressWarnings("unused")
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
	
		Field[] fields = this.getClass().getFields();
		for (Field field2 : fields) {
			if (field2.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append("" + sFM);
				first = false;
				sb.append(field2.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores, the static
	 * String[] field with the prefix is read, and its entries are joined with field marks. Any
	 * failure gives an empty jVar.
	 */
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object olddName) {
		String dName = olddName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field fieldsName = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
			if (fieldsName != null) {
				String[] names = (String[]) (String[]) fieldsName.get(null);
				boolean first = true;
	
				for (String name : names) {
					if (!first)
						sb.append("" + sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
	
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.IN.ADDACS.FILE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.IN.ADDACS.FILE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022755475\t27 Apr 2020 21:25:55\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022755475\t27 Apr 2020 21:25:55\tbuild01.example\t3";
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
