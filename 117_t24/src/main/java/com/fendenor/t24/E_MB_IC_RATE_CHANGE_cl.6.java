package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Rate change routine. These steps update the rate change array by band, level
 * or fixed type, apply margins, negative and min/max rates, insert dates, look
 * up variable rates, and collect debit limits.
 */
public class E_MB_IC_RATE_CHANGE_cl extends jRunTime {

	// ====== private members ================
	private boolean _isBreak_ = false;
	/**
	 * The loop flags are reset after each loop so a break in one loop does not cut short the next.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ====== public (EB) ====================
	public jVar _BASIC_RATE;
	public jVar _R_ACCOUNT_DEBIT_LIMIT;
	public jVar _SRCH_LEVEL;
	public jVar _RATE;
	public jVar _MIN_RATE_FLD;
	public long _YAC_DEBIT_LIMIT;
	public long _BAND_LEVEL_NO;
	public jVar _YI;
	public jVar _MAX_RATE_FLD;
	public jVar _ACCOUNT_NO;
	public jVar _NEXT_DATE;
	public long _RATE_BAND_CNT;
	public jVar _ADD_RATE;
	public long _IC_RC_DATE;
	public jVar _ER;
	public jVar _LIM_ID;
	public jVar _MARGIN_RATE_FLD;
	public jVar _NEGATIVE_RATE;
	public jVar _R_RECORD;
	public jVar _MAX_RATE;
	public jVar _VAR_RATE_LIST;
	public jVar _MARGIN_OPER_FLD;
	public long _X;
	public jVar _LIM_AMT;
	public jVar _INS_DTE;
	public jVar _MIN_RATE;
	public jVar _BDPOS;
	public jVar _DR_CR;
	public jVar _ADLPOS;
	public jVar _CALCUL_TYPE_FLD;
	public jVar _LIMIT_AMT_FLD;
	public jVar _DTE2;
	public jVar _RATE_CHANGES;
	public long _UPD_FLD;
	public jVar _ID;
	public long _CHECK_LOOP;
	public jVar _DTE;
	public long _NULLIFY;
	public jVar _NDTE;
	public jVar _MARGIN_RATE;
	public jVar _BASIC_RATE_ID;
	public jVar _BPOS;
	public jVar _R_ACCOUNT_DATE;
	public jVar _BAND_INFO;
	public jVar _R_BASIC_INTEREST;

	// ====== label return points ============
	protected static final int lbl_GET_VARIABLE_RATE = 6;
	protected static final int lbl_CHECK_FOR_MARGIN = 7;
	protected static final int lbl_ASSIGN_BI_RATE = 11;
	protected static final int lbl_CHECK_NEGATIVE = 13;
	protected static final int lbl_VAR_RATE = 14;
	protected static final int lbl_UPDATE_RATE_CHANGE_ARR = 15;
	protected static final int lbl_UPD_FOR_DEBIT_LIMIT = 16;
	protected static final int lbl_CHECK_FOR_DATE = 31;
	protected static final int lbl_CUT_ZERO_DECIMAL = 33;
	protected static final int lbl_BAND_RATE = 34;

	//========================================
	protected int lbl_UPDATE_RATE_CHANGE_ARR() {
			_l(873);
			// A calculation type other than BAND, LEVEL, FIXED or empty writes nothing.
			if (boolVal(op_equal(get(_R_RECORD, _CALCUL_TYPE_FLD, 0, 0), "BAND"))) {
			// BAND-RATE
				_l(874);
				// A result other than -1 is a jump target and is passed straight up to the caller.
				_l(875, 180); _Sys_PostGlobus = lbl_BAND_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(get(_R_RECORD, _CALCUL_TYPE_FLD, 0, 0), "LEVEL"))) {
			// LEVEL-RATE
				_l(876);
				_l(877);
			// limit amount of the level
				set(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 1L), _NDTE, Long.valueOf(_RATE_BAND_CNT), get(_R_RECORD, _LIMIT_AMT_FLD, Long.valueOf(_BAND_LEVEL_NO), 0));
				_l(878);
			// The rate will have the string rate$basic-rate$margin where each of basic-rate and margin can be blank or carry
			// some value which may need processing
				set(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 2L), _NDTE, Long.valueOf(_RATE_BAND_CNT), op_cat(_RATE, "$").concat(_BASIC_RATE).concat("$").concat(_MARGIN_RATE));
				_l(879);
			// L = level
				set(_RATE_CHANGES, Long.valueOf(_UPD_FLD), _NDTE, Integer.valueOf(0), "L");
				_l(880);
				set(_BASIC_RATE, "");
				_l(881);
				set(_MARGIN_RATE, "");
			} else if (boolVal(op_or(op_equal(get(_R_RECORD, _CALCUL_TYPE_FLD, 0, 0), "FIXED"), op_equal(get(_R_RECORD, _CALCUL_TYPE_FLD, 0, 0), "")))) {
			// An empty calculation type is treated as fixed
				_l(882);
				_l(883);
			// no limit amount
				set(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 1L), _NDTE, Integer.valueOf(0), "");
				_l(884);
			// The rate will have the string rate$basic-rate$margin where each of basic-rate and margin can be blank or carry
			// some value which may need processing
				set(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 2L), _NDTE, Integer.valueOf(0), op_cat(_RATE, "$").concat(_BASIC_RATE).concat("$").concat(_MARGIN_RATE));
				_l(885);
			// F = fixed
				set(_RATE_CHANGES, Long.valueOf(_UPD_FLD), _NDTE, Integer.valueOf(0), "F");
				_l(886);
				set(_BASIC_RATE, "");
				_l(887);
				set(_MARGIN_RATE, "");
			}
			_l(888);
			_l(889, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_UPDATE_RATE_CHANGE_ARR */
	//========================================
	protected int lbl_BAND_RATE() {
			_l(894);
		// B = band
			set(_RATE_CHANGES, Long.valueOf(_UPD_FLD), _NDTE, Integer.valueOf(0), "B");
			_l(895);
		// limit amount of the band
			set(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 1L), _NDTE, Long.valueOf(_RATE_BAND_CNT), get(_R_RECORD, _LIMIT_AMT_FLD, Long.valueOf(_BAND_LEVEL_NO), 0));
			_l(896);
		// The rate will have the string rate$basic-rate$margin where each of basic-rate and margin can be blank or carry
		// some value which may need processing
			set(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 2L), _NDTE, Long.valueOf(_RATE_BAND_CNT), op_cat(_RATE, "$").concat(_BASIC_RATE).concat("$").concat(_MARGIN_RATE));
			_l(897);
			set(_BASIC_RATE, "");
			_l(898);
			set(_MARGIN_RATE, "");
			_l(900);
			if (boolVal(op_and(op_equal(get(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 1L), _NDTE, Long.valueOf(_RATE_BAND_CNT)), ""), op_ne(get(_R_RECORD, _LIMIT_AMT_FLD, 0, 0), "")))) {
			// take the nearest non-empty limit amount from the lower bands
				_l(901);
				for (long nextLevel = _BAND_LEVEL_NO; _TestFor_(nextLevel, 1L, -1L); nextLevel = _inc2(_CHECK_LOOP, -1L)) {
					_CHECK_LOOP = nextLevel;
					_isContinue_ = false;
					_l(902);
					// boolVal treats an empty or zero limit as absent, so the search keeps going
					// down past such bands.
					if (boolVal(get(_R_RECORD, _LIMIT_AMT_FLD, Long.valueOf(_CHECK_LOOP), 0))) {
						_l(903);
						set(_RATE_CHANGES, Long.valueOf(_UPD_FLD + 1L), _NDTE, Long.valueOf(_RATE_BAND_CNT - 1L), get(_R_RECORD, _LIMIT_AMT_FLD, Long.valueOf(_CHECK_LOOP), 0));
						_l(904);
						// Setting the counter to 1 makes the next step 0, so the loop ends after
						// the first non-empty amount it finds.
						_CHECK_LOOP = 1L;
					}
					_l(905);
					_l(906);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(907);
			_l(908, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_BAND_RATE */
	//========================================
	protected int lbl_CHECK_FOR_MARGIN() {
			_l(916);
			set(_BASIC_RATE, _RATE);
			_l(917);
			set(_MIN_RATE, get(_R_RECORD, _MIN_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0));
			_l(918);
			set(_MAX_RATE, get(_R_RECORD, _MAX_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0));
			_l(919);
			// Only the first character of the operand is tested; any other value leaves the rate
			// unchanged.
			if (boolVal(op_equal(fGet(get(_R_RECORD, _MARGIN_OPER_FLD, Long.valueOf(_BAND_LEVEL_NO), 0), Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
				_l(920);
				_l(921);
			//Margin operand is subtracted from rate
				set(_RATE, op_sub(_RATE, get(_R_RECORD, _MARGIN_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0)));
				_l(922);
				set(_MARGIN_RATE, op_cat(get(_R_RECORD, _MARGIN_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0), "-"));
			} else if (boolVal(op_equal(fGet(get(_R_RECORD, _MARGIN_OPER_FLD, Long.valueOf(_BAND_LEVEL_NO), 0), Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
				_l(924);
				_l(925);
			//Margin operand is a percentage of the rate
				set(_ADD_RATE, op_div(op_mult(_RATE, get(_R_RECORD, _MARGIN_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0)), 100L));
				_l(926);
				set(_ADD_RATE, OCONV(ICONV(_ADD_RATE, "MD9"), "MD9"));
				_l(927, 180); _Sys_PostGlobus = lbl_CUT_ZERO_DECIMAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(928);
				set(_RATE, op_add(_RATE, _ADD_RATE));
				_l(929);
				set(_MARGIN_RATE, op_cat(op_div(op_add(100L, get(_R_RECORD, _MARGIN_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0)), 100L), "*"));
			} else if (boolVal(op_equal(fGet(get(_R_RECORD, _MARGIN_OPER_FLD, Long.valueOf(_BAND_LEVEL_NO), 0), Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
				_l(931);
				_l(932);
			//Margin operand is added to rate
				set(_RATE, op_add(_RATE, get(_R_RECORD, _MARGIN_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0)));
				_l(933);
				set(_MARGIN_RATE, op_cat(get(_R_RECORD, _MARGIN_RATE_FLD, Long.valueOf(_BAND_LEVEL_NO), 0), "+"));
			}
			_l(935);
			// A negative rate is only kept when the record allows it with YES
			_l(938);
			// This runs before the min and max checks, so a minimum rate can still raise the
			// result.
			if (boolVal(op_and(op_ne(get(_R_RECORD, _NEGATIVE_RATE, 0, 0), "YES"), op_lt(_RATE, 0L)))) {
				_l(939, 180); _Sys_PostGlobus = lbl_CHECK_NEGATIVE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(940);
			// check for min-rate allowed
				_l(942);
			// A min rate that is empty or zero is skipped, so zero never acts as a floor.
			if (boolVal(op_and(_MIN_RATE, op_lt(_RATE, _MIN_RATE)))) {
					_l(943);
				set(_RATE, _MIN_RATE);
			}
			_l(944);
			// Check for max-rate allowed
				_l(946);
			// A max rate that is empty or zero is skipped, so zero never acts as a ceiling.
			if (boolVal(op_and(_MAX_RATE, op_gt(_RATE, _MAX_RATE)))) {
					_l(947);
				set(_RATE, _MAX_RATE);
			}
			_l(948);
			_l(950, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_CHECK_FOR_MARGIN */
	//========================================
	protected int lbl_CHECK_FOR_DATE() {
			_l(957);
			// When DTE2 is set and earlier than DTE, DTE is used; in every other case DTE2 is
			// taken.
			if (boolVal(op_and(_DTE2, op_lt(_DTE2, _DTE)))) {
				_l(958);
				set(_INS_DTE, _DTE);
			} else {
				_l(959);
				_l(960);
				set(_INS_DTE, _DTE2);
			}
			_l(961);
			_l(962);
			// AR keeps the dates ascending. Result 1 means INS_DTE is absent and NDTE is the slot
			// where it belongs.
			switch (LOCATE(_INS_DTE, _RATE_CHANGES, Long.valueOf(_IC_RC_DATE), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NDTE, 2)) {
			case 1:
				_l(963);
			// insert the date, with empty values in the other fields
				INS_BEFORE(_INS_DTE, _RATE_CHANGES, _IC_RC_DATE, _NDTE, 0);
				_l(964);
				// Fields 2 to 13 get an empty entry at the same slot, so every field stays aligned
				// with the date list.
				for (long field = 2L; _TestFor_(field, 13L, 1L); field = _inc2(_NULLIFY, 1L)) {
					_NULLIFY = field;
					_isContinue_ = false;
					_l(965);
					INS_BEFORE("", _RATE_CHANGES, _NULLIFY, _NDTE, 0);
					_l(966);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default:break;
			}
			_l(967);
			_l(969, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_CHECK_FOR_DATE */
	//========================================
	protected int lbl_GET_VARIABLE_RATE() {
		// Pick up from the model bank basic interest table
			_l(978);
			switch (LOCATE(_BASIC_RATE_ID, getIC_ModelBank().getCBrt(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BPOS, 1)) {
			case 0:
				_l(979);
				switch (LOCATE(_DTE, getIC_ModelBank().getCBrt(), Integer.valueOf(2), _BPOS, Integer.valueOf(1), null, "AR", _BDPOS, 2)) {
				// Case 1 means DTE is not listed, and BDPOS holds its insertion point; an exact
				// match leaves BDPOS on that date.
				case 1:
					_l(980);
				// step back to the entry in force on DTE
					if (boolVal(op_gt(_BDPOS, 1L))) {
						_l(981);
						set(_BDPOS, op_sub(_BDPOS, 1L));
					}
					_l(982);
					break;
				default:break;
				}
				_l(983);
			// loop through the dates in ascending order up to the next date
				_l(984);
				set(_YI, "");
				_l(985);
				// Dates equal to NEXT_DATE are still taken here, because the test is op_gt.
				do {
					_isContinue_ = false;
					_l(986);
					set(_YI, op_add(_YI, 1L));
					_l(987);
				// stop after the next date or at the end of the list
					if (_isBreak_ || boolVal(op_or(op_gt(get(getIC_ModelBank().getCBrt(), Integer.valueOf(2), _BPOS, _BDPOS), _NEXT_DATE), op_equal(get(getIC_ModelBank().getCBrt(), Integer.valueOf(2), _BPOS, _BDPOS), "")))) break;
					_l(988, 180); _Sys_PostGlobus = lbl_VAR_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(989);
				// Update Date position
					set(_BDPOS, op_add(_BDPOS, 1L));
					_l(990);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default:break;
			}
			_l(991);
			_l(993, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_GET_VARIABLE_RATE */
	//========================================
	protected int lbl_VAR_RATE() {
			_l(997);
		// <1> = date of the rate
			set(_VAR_RATE_LIST, Integer.valueOf(1), _YI, Integer.valueOf(0), get(getIC_ModelBank().getCBrt(), Integer.valueOf(2), _BPOS, _BDPOS));
			_l(998);
			if (boolVal(op_ne(get(getIC_ModelBank().getCBrt(), Integer.valueOf(3), _BPOS, _BDPOS), ""))) {
				_l(999);
				set(_VAR_RATE_LIST, Integer.valueOf(2), _YI, Integer.valueOf(0), get(getIC_ModelBank().getCBrt(), Integer.valueOf(3), _BPOS, _BDPOS));
			} else {
				// no rate in the table, read the basic interest record of that date
				_l(1000);
				_l(1001);
				set(_ID, op_cat(get(getIC_ModelBank().getCBrt(), Integer.valueOf(1), _BPOS, 0), get(getIC_ModelBank().getCBrt(), Integer.valueOf(2), _BPOS, _BDPOS)));
				_l(1002);
				set(_R_BASIC_INTEREST, "");
				_l(1003);
				set(_R_BASIC_INTEREST, getST_RateParameters().BasicInterest_Read(_ID, _ER));
				_l(1004);
				if (boolVal(NOT(_ER))) {
					_l(1005, 180); _Sys_PostGlobus = lbl_ASSIGN_BI_RATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(1006);
			}
			_l(1007);
			_l(1009, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_VAR_RATE */
	//========================================
	protected int lbl_UPD_FOR_DEBIT_LIMIT() {
			_l(1018);
			set(_BAND_INFO, "");
			_l(1019);
		// only for group level debit interest
			if (boolVal(op_and(op_equal(_SRCH_LEVEL, "GR"), op_equal(_DR_CR, "DR")))) {
				_l(1020);
				// Both results fall through. ADLPOS is the matching position or, when DTE is not
				// listed, the insertion point, so collection starts at the first date on or after
				// DTE.
				switch (LOCATE(_DTE, _R_ACCOUNT_DATE, Long.valueOf(_YAC_DEBIT_LIMIT), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _ADLPOS, 2)) {
				case 1:
					_l(1021);
					break;
				default:
					break;
				}
				_l(1022);
				_l(1024);
			// collect the limit amounts of the debit limit dates before the next date
				set(_YI, "");
				_l(1025);
				// op_ge stops on a date equal to NEXT_DATE, so that date is left for the next
				// period.
				do {
					_isContinue_ = false;
					_l(1026);
					set(_YI, op_add(_YI, 1L));
					_l(1027);
					// stop at the end of the list or at the next date
					if (_isBreak_ || boolVal(op_or(op_equal(get(_R_ACCOUNT_DATE, Long.valueOf(_YAC_DEBIT_LIMIT), _ADLPOS, 0), ""), op_ge(get(_R_ACCOUNT_DATE, Long.valueOf(_YAC_DEBIT_LIMIT), _ADLPOS, 0), _NEXT_DATE)))) break;
					_l(1028);
					set(_R_ACCOUNT_DEBIT_LIMIT, "");
					_l(1029);
					set(_ER, "");
					_l(1030);
					set(_LIM_ID, op_cat(_ACCOUNT_NO, "-").concat(get(_R_ACCOUNT_DATE, Long.valueOf(_YAC_DEBIT_LIMIT), _ADLPOS, 0)));
					_l(1031);
					set(_R_ACCOUNT_DEBIT_LIMIT, getAC_AccountOpening().AccountDebitLimit_Read(_LIM_ID, _ER));
					_l(1033);
					// On a failed read LIM_AMT is not reset, so this entry carries the amount held
					// before.
					if (boolVal(op_equal(_ER, ""))) {
						_l(1034);
						set(_LIM_AMT, get(_R_ACCOUNT_DEBIT_LIMIT, getAC_AccountOpening()._AccountDebitLimit_AdlLimit, 0, 0));
					}
					_l(1036);
					_l(1037);
					if (boolVal(op_equal(_YI, 1L))) {
						_l(1038);
					// the first entry starts on DTE
						set(_BAND_INFO, Integer.valueOf(1), _YI, Integer.valueOf(0), _DTE);
					} else {
						_l(1039);
						_l(1040);
					// date of the debit limit
						set(_BAND_INFO, Integer.valueOf(1), _YI, Integer.valueOf(0), get(_R_ACCOUNT_DATE, Long.valueOf(_YAC_DEBIT_LIMIT), _ADLPOS, 0));
					}
					_l(1041);
					_l(1042);
					set(_BAND_INFO, Integer.valueOf(2), _YI, Integer.valueOf(0), _LIM_AMT);
					// Next debit limit entry
					_l(1043);
					set(_ADLPOS, op_add(_ADLPOS, 1L));
					_l(1044);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1045);
			_l(1047, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_UPD_FOR_DEBIT_LIMIT */
	//========================================
	protected int lbl_CUT_ZERO_DECIMAL() {
		// Remove trailing zeros and a trailing decimal point
			_l(1054);
			 _X = INDEX(_ADD_RATE, ".", 1); 
			_l(1055);
			// Without a decimal point nothing is cut, so 500 stays 500.
			if (boolVal(op_gt(_X, 0L))) {
				_l(1056);
				do {
					_isContinue_ = false;
					// The loop ends at the decimal point at the latest, since that character is
					// not 0.
					if (_isBreak_ || boolVal(op_ne(fGet(_ADD_RATE, Long.valueOf(LEN(_ADD_RATE)), Integer.valueOf(1)), "0"))) break;
					_l(1057);
					set(_ADD_RATE, fGet(_ADD_RATE, Integer.valueOf(1), Long.valueOf(LEN(_ADD_RATE) - 1L)));
					_l(1058);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1059);
				// For example, 2.000000000 becomes 2. and then 2, while 0.500000000 becomes 0.5.
				if (boolVal(op_equal(fGet(_ADD_RATE, Long.valueOf(LEN(_ADD_RATE)), Integer.valueOf(1)), "."))) {
					_l(1060);
					set(_ADD_RATE, fGet(_ADD_RATE, Integer.valueOf(1), Long.valueOf(LEN(_ADD_RATE) - 1L)));
				}
				_l(1061);
			}
			_l(1062);
			_l(1064, 257); _Sys_ReturnTo = -1; return -1;
	} /* end of lbl_CUT_ZERO_DECIMAL */
	//========================================
}
