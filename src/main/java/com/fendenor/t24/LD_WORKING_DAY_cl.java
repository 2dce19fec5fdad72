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
 * LD.WORKING.DAY
 */
public class LD_WORKING_DAY_cl extends jRunTime {
	// Declaring the component classes
									// Reference in Component LD.Foundation
	public component_LD_Foundation_18_cl LD_Foundation = null;
	// Declaring local variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// To handle break and continue
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// To handle the infinite loop
	private boolean _loop_ = true;
	// To handle initialise
	private boolean _NeedInitialise_ = true;
	// Initialisation of the list of binded variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Local Cached variables
									// PASSED.CHAR
	public jVar _PASSED_CHAR;
									// BSNSS.PSTART.DATE
	public jVar _BSNSS_PSTART_DATE;
									// YCT
	public long _YCT;
									// R.SPF.SYSTEM
	public jVar _R_SPF_SYSTEM;
									// FREQ2
	public jVar _FREQ2;
									// FREQ1
	public jVar _FREQ1;
									// Y.RETURN.CD2
	public jVar _Y_RETURN_CD2;
									// Y.RETURN.CD1
	public jVar _Y_RETURN_CD1;
									// COMLEN
	public jVar _COMLEN;
									// R.NEW
	public jVar _R_NEW;
									// FREQUENCY
	public jVar _FREQUENCY;
									// INTDATE
	public jVar _INTDATE;
									// TEMP.GEN.DATE
	public jVar _TEMP_GEN_DATE;
									// FROM.COMMISSION
	public jVar _FROM_COMMISSION;
									// Y.COUNTRY.CODES
	public jVar _Y_COUNTRY_CODES;
									// RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;
									// INTLEN
	public jVar _INTLEN;
									// PASSED.NO
	public jVar _PASSED_NO;
									// DUR.COB
	public jVar _DUR_COB;
									// FORWARD.KEY
	public jVar _FORWARD_KEY;
									// Y.REGION.CODES
	public jVar _Y_REGION_CODES;
									// DATE.LEN
	public jVar _DATE_LEN;
									// APPLICATION
	public jVar _APPLICATION;
									// FREQ.LEN
	public jVar _FREQ_LEN;
									// PGEN.DATE
	public jVar _PGEN_DATE;
									// PR.LTTCDATA
	public jVar _PR_LTTCDATA;
									// MONTH2
	public jVar _MONTH2;
									// MONTH1
	public jVar _MONTH1;
									// TEXT
	public jVar _TEXT;
									// COMDATE
	public jVar _COMDATE;
									// PSTART.DATE
	public jVar _PSTART_DATE;
									// COMI
	public jVar _COMI;
									// FINAL.MAT.DATE
	public jVar _FINAL_MAT_DATE;
									// YPOS
	public jVar _YPOS;
									// R.TSA.STATUS
	public jVar _R_TSA_STATUS;
									// YDT
	public jVar _YDT;

	// Label names
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Working with Labels
	protected static final int main = 0;
	protected static final int lbl_FORWARD_PARA = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_WORK_DAY = 3;
	protected static final int lbl_BACKWARD_PARA = 4;
	protected static final int lbl_CYCLE_SCH_DATE = 5;
	protected static final int lbl_CALCULATE_WORKING_DATE = 6;
	
	/**
	 * Keeps the current thread waiting, in steps of 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms to let the environment act.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch ( InterruptedException e) {
			;
		}
	}

	/**
	 * Ends the wait started by keepMoving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT routines must run first, because they bind R.NEW, COMI, TEXT and the system
	 * records that INITIALISE reads.
	 */
	protected int main() {
		_l(94, true);
		INSERT__I__COMMON();
		_l(95, true);
		INSERT__I__EQUATE();
		_l(96, true);
		INSERT__I__F_LD_TXN_TYPE_CONDITION();
		_l(97, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(98, true);
		INSERT__I__F_SPF();
		_l(99, true);
		INSERT__I__TSA_COMMON();
		_l(100, true);
		INSERT__I__F_TSA_STATUS();
		_l(102, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(104, 180);
		_Sys_PostGlobus = lbl_CALCULATE_WORKING_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(106);
		if (boolVal(_FINAL_MAT_DATE)) {
			_l(107);
			// The generated date never goes past the final maturity date
			if (boolVal(op_and(op_lt(_FINAL_MAT_DATE, _PGEN_DATE), op_gt(LEN(_FINAL_MAT_DATE), 3l)))) {
				_l(108);
				set(_PGEN_DATE,_FINAL_MAT_DATE);
			}
			_l(109);
		}
		_l(110);
		_l(112, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Works out FREQUENCY and FORWARD.KEY, either from PR.LTTCDATA (fields 27, 28 and 30) or, when
	 * PR.LTTCDATA is empty, from R.NEW. It also splits R.NEW field 5 into country and region
	 * codes.
	 */
	protected int lbl_INITIALISE() {
		_l(117);
		// Running during COB: SPF system in batch mode and current TSA activity is COB
		set(_DUR_COB,op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"), op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")));
		_l(118);
		set(_FORWARD_KEY,"");
		_l(119);
		set(_FINAL_MAT_DATE,aGet(_R_NEW, new Object[] {Integer.valueOf(7)}));
		_l(120);
		set(_TEMP_GEN_DATE,"");
		_l(121);
		set(_FREQUENCY,"");
		_l(124);
		// A second field in PSTART.DATE marks a commission schedule
		set(_FROM_COMMISSION,get(_PSTART_DATE, 2L, 0, 0));
		// FROM.COMMISSION has already read the second field, so PSTART.DATE can now be cut down to
		// its first field. Cutting it first would lose the commission marker.
		_l(126);
		if (boolVal(_FROM_COMMISSION)) {
			_l(127);
			set(_PSTART_DATE,get(_PSTART_DATE, 1L, 0, 0));
		}
		_l(128);
		_l(130);
		if (boolVal(_PR_LTTCDATA)) {
			_l(131);
			if (boolVal(_FROM_COMMISSION)) {
				_l(132);
				// A three character monthly frequency gets the day of the start date appended
				if (boolVal(op_and(op_equal(fGet(get(_PR_LTTCDATA, 30L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "M"), op_equal(LEN(get(_PR_LTTCDATA, 30L, 0, 0)), 3L)))) {
					// Characters 7-8 of PSTART.DATE are appended. For example, "M01" and an
					// 8-character start date ending in "15" give "M0115". A frequency of any other
					// length or first letter is used as stored.
					_l(133);
					set(_FREQUENCY,op_cat(get(_PR_LTTCDATA, 30L, 0, 0), fGet(_PSTART_DATE, Integer.valueOf(7), Integer.valueOf(2))));
				} else {
					_l(134);
					_l(135);
					set(_FREQUENCY,get(_PR_LTTCDATA, 30L, 0, 0));
				}
				_l(136);
			} else {
				_l(137);
				_l(138);
				if (boolVal(op_and(op_equal(fGet(get(_PR_LTTCDATA, 27L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "M"), op_equal(LEN(get(_PR_LTTCDATA, 27L, 0, 0)), 3L)))) {
					_l(139);
					set(_FREQUENCY,op_cat(get(_PR_LTTCDATA, 27L, 0, 0), fGet(_PSTART_DATE, Integer.valueOf(7), Integer.valueOf(2))));
				} else {
					_l(140);
					_l(141);
					set(_FREQUENCY,get(_PR_LTTCDATA, 27L, 0, 0));
				}
				_l(142);
			}
			_l(143);
			_l(145);
			set(_FORWARD_KEY,get(_PR_LTTCDATA, 28L, 0, 0));
		} else {
			_l(147);
			_l(149);
			// The commission field is used only if it is non-empty and PSTART.DATE carried a
			// second field. Otherwise the interest field 148 supplies the frequency.
			if (boolVal(op_and(aGet(_R_NEW, new Object[] {Integer.valueOf(149)}), _FROM_COMMISSION))) {
				_l(150);
				set(_COMDATE,aGet(_R_NEW, new Object[] {Integer.valueOf(149)}));
				_l(151);
				set(_COMLEN,LEN(_COMDATE));
				_l(152);
				set(_FREQUENCY,fGet(_COMDATE, Integer.valueOf(9), _COMLEN));
			} else {
				_l(153);
				_l(154);
				set(_INTDATE,aGet(_R_NEW, new Object[] {Integer.valueOf(148)}));
				_l(155);
				set(_INTLEN,LEN(_INTDATE));
				_l(156);
				set(_FREQUENCY,fGet(_INTDATE, Integer.valueOf(9), _INTLEN));
			}
			_l(157);
			_l(159);
			// This rewrite needs all three: R.NEW field 210 is "PREV", the routine is not running
			// during COB, and the first 8 characters of R.NEW field 148 differ from PSTART.DATE.
			// Only frequencies starting with "M" are rewritten.
			if (boolVal(op_and(op_and(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(210)}), "PREV"), NOT(_DUR_COB)), NOT(Long.valueOf(op_equal(fGet(aGet(_R_NEW, new Object[] {Integer.valueOf(148)}), Integer.valueOf(1), Integer.valueOf(8)), _PSTART_DATE)))))) {
				_l(162);
				if (boolVal(op_equal(fGet(_FREQUENCY, Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
					_l(163);
					set(_FREQ_LEN,LEN(_FREQUENCY));
					_l(164);
					set(_DATE_LEN,LEN(_PSTART_DATE));
					_l(165);
					// Replace the last two characters of the frequency with the day of the start date
					set(_FREQ1,fGet(_FREQUENCY, Integer.valueOf(1), op_sub(_FREQ_LEN, 2L)));
					_l(166);
					set(_FREQ2,fGet(_PSTART_DATE, op_sub(_DATE_LEN, 1L), Integer.valueOf(2)));
					// Worked example: FREQUENCY "M0131" (length 5) and an 8-character PSTART.DATE
					// ending in "15" give FREQ1 "M01" and FREQ2 "15", so FREQUENCY becomes
					// "M0115".
					_l(167);
					set(_FREQUENCY,op_cat(_FREQ1, _FREQ2));
				}
				_l(168);
			}
			_l(169);
			_l(171);
			set(_FORWARD_KEY,aGet(_R_NEW, new Object[] {Integer.valueOf(209)}));
		}
		_l(173);
		_l(176);
		set(_TEXT,"");
		_l(177);
		set(_Y_RETURN_CD1,"");
		_l(178);
		set(_Y_RETURN_CD2,"");
		_l(180);
		set(_Y_COUNTRY_CODES,aGet(_R_NEW, new Object[] {Integer.valueOf(5)}));
		_l(181);
		set(_Y_REGION_CODES,"");
		_l(182);
		// The number of values is one more than the count of value marks, so an empty field still
		// runs the loop once.
		_YCT = COUNT(_Y_COUNTRY_CODES, jAtVariable.VM) + 1L;
		_l(183);
		set(_YPOS,0L);
		_l(184);
		// Split each value into a country code (chars 1-2) and a region code (chars 3-4)
		do {
			_isContinue_ = false;
			_l(185);
			set(_YPOS,op_add(_YPOS, 1L));
			_l(186);
			// YPOS runs from 1 to YCT inclusive.
			if (_isBreak_ || boolVal(op_gt(_YPOS, _YCT))) break;
			// Region codes must be taken from characters 3-4 before the next line cuts each value
			// down to characters 1-2; swapping the two lines would leave every region code empty.
			_l(187);
			set(_Y_REGION_CODES, Integer.valueOf(1), _YPOS, Integer.valueOf(0), fGet(get(_Y_COUNTRY_CODES, Integer.valueOf(1), _YPOS, 0), Integer.valueOf(3), Integer.valueOf(2)));
			_l(188);
			set(_Y_COUNTRY_CODES, Integer.valueOf(1), _YPOS, Integer.valueOf(0), fGet(get(_Y_COUNTRY_CODES, Integer.valueOf(1), _YPOS, 0), Integer.valueOf(1), Integer.valueOf(2)));
			_l(189);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(192, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Produces the next schedule date in PGEN.DATE, then moves it off a non-working day. A
	 * LABEL_EXIT from any callee is returned at once.
	 */
	protected int lbl_CALCULATE_WORKING_DATE() {
		_l(202);
		// "BSNSS" is advanced with CDT by "+1W" only when APPLICATION is empty, starts with "ENQ"
		// or is LD.LOANS.AND.DEPOSITS. Everywhere else, "BSNSS" goes through CFQ like any other
		// frequency.
		if (boolVal(op_and(op_or(op_or(op_equal(fGet(_APPLICATION, Integer.valueOf(1), Integer.valueOf(3)), "ENQ"), op_equal(_APPLICATION, "")), op_equal(_APPLICATION, "LD.LOANS.AND.DEPOSITS")), op_equal(_FREQUENCY, "BSNSS")))) {
			_l(203);
			set(_BSNSS_PSTART_DATE,_PSTART_DATE);
			_l(204);
			// CDT is given the copy BSNSS.PSTART.DATE, so PSTART.DATE keeps its value for the
			// later comparisons; the result is read back from the copy.
			if (session.isUnitTest()) session.findStub(new String[] {"CDT"}).invoke(new Object[] {"",_BSNSS_PSTART_DATE,"+1W"}); else CDT_cl.INSTANCE(session).invoke(new Object[] {"",_BSNSS_PSTART_DATE,"+1W"});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(205);
			set(_COMI,_BSNSS_PSTART_DATE);
		} else {
			_l(206);
			_l(207);
			set(_COMI,op_cat(_PSTART_DATE,_FREQUENCY));
			_l(208);
			// CFQ takes no arguments. The start date and frequency go in through the shared COMI,
			// and the next date is read back from COMI.
			if (session.isUnitTest()) session.findStub(new String[] {"CFQ"}).invoke(new Object[] {}); else CFQ_cl.INSTANCE(session).invoke(new Object[] {});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(209);
		// Only the first 8 characters of COMI are kept. PGEN.DATE and TEMP.GEN.DATE start out
		// equal; only TEMP.GEN.DATE is moved by the stepping routines.
		_l(210);
		set(_PGEN_DATE,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(8)));
		_l(211);
		set(_TEMP_GEN_DATE,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(8)));
		_l(213);
		// If the cycled date reaches or passes maturity, the maturity date is returned as is,
		// without any working-day check. A FINAL.MAT.DATE of three characters or fewer is ignored.
		if (boolVal(op_and(op_ge(_PGEN_DATE, _FINAL_MAT_DATE), op_gt(LEN(_FINAL_MAT_DATE), 3l)))) {
			_l(214);
			set(_PGEN_DATE,_FINAL_MAT_DATE);
			_l(215, 257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(216);
		_l(218, 180);
		_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(219);
		// The date is not a working day: move it as FORWARD.KEY says
		if (boolVal(_TEXT)) {
			// FWD and FSM both step forward, and FSM may turn back inside FORWARD_PARA. Any other
			// FORWARD.KEY leaves TEMP.GEN.DATE on the non-working day.
			_l(220);
			if (boolVal(op_equal(_FORWARD_KEY, "FWD"))) {
				_l(221);
				_l(222, 180);
				_Sys_PostGlobus = lbl_FORWARD_PARA();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(_FORWARD_KEY, "FSM"))) {
					_l(223);
					_l(224, 180);
					_Sys_PostGlobus = lbl_FORWARD_PARA();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					if (boolVal(op_equal(_FORWARD_KEY, "BWD"))) {
						_l(225);
						_l(226, 180);
						_Sys_PostGlobus = lbl_BACKWARD_PARA();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
			_l(227);
			_l(229);
			// For a monthly frequency, a moved date on or before PSTART.DATE is replaced by one
			// more cycle from PGEN.DATE. The result is then always taken.
			if (boolVal(op_equal(fGet(_FREQUENCY, Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
				_l(230);
				if (boolVal(op_le(_TEMP_GEN_DATE, _PSTART_DATE))) {
					_l(231, 180);
					_Sys_PostGlobus = lbl_CYCLE_SCH_DATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(232);
				_l(233);
				set(_PGEN_DATE,_TEMP_GEN_DATE);
			} else {
				_l(234);
				_l(235);
				// For other frequencies, a moved date on or before PSTART.DATE is dropped, and
				// PGEN.DATE keeps the unmoved cycled date.
				if (!boolVal(op_le(_TEMP_GEN_DATE, _PSTART_DATE))) {
					_l(236);
					set(_PGEN_DATE,_TEMP_GEN_DATE);
				}
				_l(237);
			}
			_l(238);
		}
		_l(239);
		_l(242, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Walks TEMP.GEN.DATE forward to a working day. Under FSM, a walk that leaves the month of
	 * PGEN.DATE is replaced by a backward walk.
	 */
	protected int lbl_FORWARD_PARA() {
		_l(246);
		// Step forward one calendar day until a working day is found
		do {
			_isContinue_ = false;
			_l(247);
			// CDT moves TEMP.GEN.DATE in place by one calendar day, which is why the same variable
			// is checked next.
			if (session.isUnitTest()) session.findStub(new String[] {"CDT"}).invoke(new Object[] {"",_TEMP_GEN_DATE,"+1C"}); else CDT_cl.INSTANCE(session).invoke(new Object[] {"",_TEMP_GEN_DATE,"+1C"});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(248, 180);
			_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(249);
			// The loop has no step limit. It ends only when CHECK_WORK_DAY leaves TEXT empty, or
			// when a callee signals EXIT.
			if (_isBreak_ || boolVal(NOT(_TEXT))) break;
			_l(250);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(251);
		// FSM: if moving forward changed the month, go backward instead
		if (boolVal(op_equal(_FORWARD_KEY, "FSM"))) {
			_l(252);
			set(_MONTH1,fGet(_PGEN_DATE,Integer.valueOf(5),Integer.valueOf(2)));
			_l(253);
			set(_MONTH2,fGet(_TEMP_GEN_DATE,Integer.valueOf(5),Integer.valueOf(2)));
			_l(254);
			// Characters 5-6 of the unmoved and the moved dates are compared. For example, "01"
			// against "02" means the forward walk left the month.
			if (boolVal(op_ne(_MONTH1, _MONTH2))) {
				// The backward walk restarts from the unmoved PGEN.DATE, not from the date reached
				// in the next month.
				_l(255);
				set(_TEMP_GEN_DATE,_PGEN_DATE);
				_l(256, 180);
				_Sys_PostGlobus = lbl_BACKWARD_PARA();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(257);
		}
		_l(258);
		_l(260, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Walks TEMP.GEN.DATE back one calendar day at a time until CHECK_WORK_DAY leaves TEXT empty.
	 */
	protected int lbl_BACKWARD_PARA() {
		_l(264);
		// Step back one calendar day until a working day is found
		do {
			_isContinue_ = false;
			_l(265);
			if (session.isUnitTest()) session.findStub(new String[] {"CDT"}).invoke(new Object[] {"",_TEMP_GEN_DATE,"-1C"}); else CDT_cl.INSTANCE(session).invoke(new Object[] {"",_TEMP_GEN_DATE,"-1C"});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(266, 180);
			_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(267);
			if (_isBreak_ || boolVal(NOT(_TEXT))) break;
			_l(268);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(272, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Checks TEMP.GEN.DATE against the country and region codes built in INITIALISE, and sets TEXT
	 * if it is not a working day.
	 */
	protected int lbl_CHECK_WORK_DAY() {
		// TEXT is cleared before every call, so it reflects only the date being checked now.
		_l(277);
		set(_YDT,_TEMP_GEN_DATE);
		_l(278);
		set(_TEXT,"");
		_l(279);
		if (session.isUnitTest()) session.findStub(new String[] {"WORKING.DAY"}).invoke(new Object[] {"",_YDT,"","0","",_Y_COUNTRY_CODES,_Y_REGION_CODES,"",_Y_RETURN_CD1,_Y_RETURN_CD2}); else WORKING_DAY_cl.INSTANCE(session).invoke(new Object[] {"",_YDT,"","0","",_Y_COUNTRY_CODES,_Y_REGION_CODES,"",_Y_RETURN_CD1,_Y_RETURN_CD2});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(280);
		// Only the second return code decides. Any non-empty value marks the date as not a working
		// day.
		if (boolVal(_Y_RETURN_CD2)) {
			_l(281);
			set(_TEXT,"VALUE DATE IS NOT A WORKING DAY");
		}
		_l(282);
		_l(284, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_CYCLE_SCH_DATE() {
		// Cycles one more frequency period from PGEN.DATE, then moves the result to a working day
		// by FORWARD.KEY.
		_l(288);
		set(_COMI,op_cat(_PGEN_DATE,_FREQUENCY));
		_l(289);
		if (session.isUnitTest()) session.findStub(new String[] {"CFQ"}).invoke(new Object[] {}); else CFQ_cl.INSTANCE(session).invoke(new Object[] {});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(290);
		set(_TEMP_GEN_DATE,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(8)));
		_l(291);
		set(_PGEN_DATE,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(8)));
		_l(292, 180);
		_Sys_PostGlobus = lbl_CHECK_WORK_DAY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(293);
		if (boolVal(_TEXT)) {
			_l(294);
			// FWD is not handled here, so under FWD the cycled date stays as CFQ returned it even
			// if it is not a working day.
			if (boolVal(op_equal(_FORWARD_KEY, "BWD"))) {
				_l(295);
				_l(296, 180);
				_Sys_PostGlobus = lbl_BACKWARD_PARA();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(_FORWARD_KEY, "FSM"))) {
					_l(297);
					_l(298, 180);
					_Sys_PostGlobus = lbl_FORWARD_PARA();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
			_l(299);
		}
		_l(300);
		_l(301, 257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * INVOKE routine
	 *
	 * @param pgenList PR.LTTCDATA, PSTART.DATE and PGEN.DATE
	 * @return result
	 */
	@Override
	public jVar invoke(Object... pgenList) {
		// Exactly three arguments are accepted: PR.LTTCDATA, PSTART.DATE and PGEN.DATE.
		if (pgenList.length != 3) {
			throw new RuntimeException("Wrong number of arguments : LD.WORKING.DAY has 3 arguments ");
		}
		// Run again from scratch whenever a restart is requested
		while (true) {
			// On a restart request the variables are rebuilt with create() and the call is made
			// again with the same arguments. This repeats until a run ends without a restart.
			try {
				return invoke(pgenList[0], pgenList[1], pgenList[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LD_WORKING_DAY_cl", false, new jVar[] {_PR_LTTCDATA, _PSTART_DATE, _PGEN_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or a new initialised one
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
		// One runtime per session is reused. A new one is created and initialised only when none
		// is cached.
		jRunTime runtimeBase = session.getRuntimeCache("LD_WORKING_DAY_cl");
		if (runtimeBase == null) {
			runtimeBase = new LD_WORKING_DAY_cl();
			runtimeBase.init(session);
			return runtimeBase;
		} else {
			return runtimeBase;
		}
	}

	/**
	 * Puts the runtime into the session cache; once cached, later init calls reset the variables instead of creating them
	 */
	public void stack(LD_WORKING_DAY_cl runtime) {
		if (session.setRuntimeCache("LD_WORKING_DAY_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine with its three parameters
	 * @return result
	 */
	public jVar invoke(Object prLttcdata, Object pstartDate, Object pgenDate) {
		_PR_LTTCDATA = toVarNoCache(prLttcdata);
		_PSTART_DATE = toVarNoCache(pstartDate);
		_PGEN_DATE = toVarNoCache(pgenDate);
		int precision = session.getPrecision();
		invokeStart("LD_WORKING_DAY_cl", false, new jVar[] {_PR_LTTCDATA, _PSTART_DATE, _PGEN_DATE});
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caught) {
			// Rethrown after clean-up unless the error handler dealt with it
			try {
				// Integer.MIN_VALUE from the error handler means it did not deal with the error,
				// so the error is kept and rethrown only after clean-up. An error thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException fromHandler) {
				pending = fromHandler;
			}
		}
		// A positive result is a label number to call back into. Anything else is passed to
		// check().
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("LD_WORKING_DAY_cl", false, new jVar[] {_PR_LTTCDATA, _PSTART_DATE, _PGEN_DATE});
		// INSERT__I__COMMON changes PRECISION, so the caller's precision is restored here.
		session.setPrecision(precision);
		// The runtime goes back into the session cache. Once it is cached, the next init() resets
		// the variables instead of creating them.
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Get the BASIC Name of the running routine
	 * @return LD.WORKING.DAY
	 */
	public String getBASICName() {
		return "LD.WORKING.DAY";
	}

	/**
	 * Same function as GetBASICName but in a static context
	 * @return LD.WORKING.DAY
	 */
	public static String getBASICNameStatic() {
		return "LD.WORKING.DAY";
	}
	
	/**
	 * Get the number of lines of TAFJ code
	 * @return 152
	 */
	public int getNbLines() {
		return 152;
	}

	/**
	 * Same function as GetNbLines but in a static context
	 * @return 152
	 */
	public static int getNbLinesStatic() {
		return 152;
	}

	/**
	 * Accessor to all the variables in an array.
	 * @return
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// The array size must match the number of entries below.
			_varList_ = new String[36];
			_varList_[0] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] ="BSNSS.PSTART.DATE(jVar)";
			_varList_[2] ="COMDATE(jVar)";
			_varList_[3] ="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] ="COMLEN(jVar)";
			_varList_[5] ="DATE.LEN(jVar)";
			_varList_[6] ="DUR.COB(jVar)";
			_varList_[7] ="FINAL.MAT.DATE(jVar)";
			_varList_[8] ="FORWARD.KEY(jVar)";
			_varList_[9] ="FREQ.LEN(jVar)";
			_varList_[10] ="FREQ1(jVar)";
			_varList_[11] ="FREQ2(jVar)";
			_varList_[12] ="FREQUENCY(jVar)";
			_varList_[13] ="FROM.COMMISSION(jVar)";
			_varList_[14] ="INTDATE(jVar)";
			_varList_[15] ="INTLEN(jVar)";
			_varList_[16] ="MONTH1(jVar)";
			_varList_[17] ="MONTH2(jVar)";
			_varList_[18] ="PASSED.CHAR(jVar)";
			_varList_[19] ="PASSED.NO(jVar)";
			_varList_[20] ="PGEN.DATE(jVar)";
			_varList_[21] ="PR.LTTCDATA(jVar)";
			_varList_[22] ="PSTART.DATE(jVar)";
			_varList_[23] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] ="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[25] ="R.TSA.STATUS(Common:TSA:9)";
			_varList_[26] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] ="TEMP.GEN.DATE(jVar)";
			_varList_[28] ="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[29] ="Y.COUNTRY.CODES(jVar)";
			_varList_[30] ="Y.REGION.CODES(jVar)";
			_varList_[31] ="Y.RETURN.CD1(jVar)";
			_varList_[32] ="Y.RETURN.CD2(jVar)";
			_varList_[33] ="YCT(long)";
			_varList_[34] ="YDT(jVar)";
			_varList_[35] ="YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accessor to the value of a variable from its name
	 * @return
	 */
	public String getVarValue(String name) {
		String value="N/A";
		String type;
		// A trailing "(type)" is stripped, so names from getVarList can be passed as they are.
		int truePos=name.lastIndexOf("(");
		if (truePos>0 ){
			name=name.substring(0,truePos);
		}
		String calculatedName=jSystem.convertNameVar(name);
		Class cls=this.getClass();
		Field rf = null;
		jVar jVal=null;
		// Checking  Subclass variables
		try{
			try {
				rf=cls.getDeclaredField(calculatedName);
				type=rf.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. Any failure gives "N/A".
				rf=this.getClass().getSuperclass().getDeclaredField(calculatedName);
				type=rf.getType().getName();
			}
			if (type.equals("long")){
				Long unboxedLong=(Long)rf.get(this);
				long unVal=unboxedLong.longValue();
				value=String.valueOf(unVal);				
			} else if (type.equals("String")){
				value=(String)rf.get(this);
			} else if (type.equals("unknow")) {
				try {
					jVal=(jVar)rf.get(this);
					value=jVal.toExternalString();
				} catch (Exception e1) {
					try {
						value=(String)rf.get(this);
					} catch (Exception e2) {
						try {
							Long unboxedLong=(Long)rf.get(this);
							long unVal=unboxedLong.longValue();
							value=String.valueOf(unVal);
						} catch (Exception e3) {
							value="N/A";
						}
					}
				}
			} else {
				{
					value=((jVar)rf.get(this)).toExternalString();
				}
			}
		} catch (Exception e){
			value="N/A";
		}
		return value;
	}


	/**
	 * Setter to the value of a variable from its name
	 * @return
	 */
	public String setVarValue(String name,String value) {
		String type="jVar";
		// The text in parentheses picks the setter. Without it, and for "Common:..." types, the
		// field is set as a jVar.
		int truePos=name.lastIndexOf("(");
		if (truePos>0 ){
			String commonName=name.substring(truePos+1,name.length()-1);
			type=commonName;
			name=name.substring(0,truePos);
		}
		String calculatedName=jSystem.convertNameVar(name);
		Class cls=this.getClass();
		Field rf = null;
		jVar jVal=null;
		try{
			try {
				rf=cls.getDeclaredField(calculatedName);
			} catch (NoSuchFieldException e) {
				rf=this.getClass().getSuperclass().getDeclaredField(calculatedName);
			}
			if (type.equals("long")){
				rf.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")){
				rf.set(this,value);
			} else {
				{
					jVal=(jVar)rf.get(this);
					jVal.set(value);
				}
			}
		} catch (Exception e){
			// On failure, "! Failure !" is returned instead of the value.
			value="! Failure !";
		}
		return value;
	}


	
	public int INSERT__I__COMMON() {
		// Commons are bound only once per runtime. R.NEW is dimensioned to 500 only when the
		// shared common still needs initialising.
		if (_R_NEW == null ) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null ) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null ) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_TEXT == null ) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_R_SPF_SYSTEM == null ) {
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		}
		if (_RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() { return 0;}
	public int INSERT__I__F_LD_TXN_TYPE_CONDITION() { return 0;}
	public int INSERT__I__TSA_COMMON() {
		if (_R_TSA_STATUS == null ) {
			_R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
		}
		return 0;
	}
	public int INSERT__I__F_TSA_STATUS() { return 0;}
	public int INSERT__I__F_SPF() { return 0;}
	public int INSERT__I__EQUATE() { return 0;}
	/**
	 * Initialises the class: creates the variables the first time, resets them afterwards
	 */
	@Override
	public void init(jSession session) {
		// create() on the first use, reset() after stack() has cached the runtime.
		super.init(session);
		if (_NeedInitialise_) {
			create();
			} else {
			reset();
			}
		}

	/**
		* Retrieving the library variable, create it if first time
		* @return
		*/
	private component_LD_Foundation_18_cl getLD_Foundation() {
		if (LD_Foundation != null) {
			return LD_Foundation;
		}
		LD_Foundation =  (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
		if (LD_Foundation==null) {
			LD_Foundation =  (component_LD_Foundation_18_cl) getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
		}
		return LD_Foundation;
	}

// Initialisation of the component Dependencies
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]= "LD.Foundation";
		}
		return _componentList_;
	}

	
	/**
	 * This method is used to allocate the memory for the declared variables
	 */
	public void create(){
		// Parameters and common variables are not created here. invoke and the INSERT routines
		// bind them.
		_PASSED_CHAR=jVarFactory.get();
		_BSNSS_PSTART_DATE=jVarFactory.get();
		_YCT=0;
		_FREQ2=jVarFactory.get();
		_FREQ1=jVarFactory.get();
		_Y_RETURN_CD2=jVarFactory.get();
		_Y_RETURN_CD1=jVarFactory.get();
		_COMLEN=jVarFactory.get();
		_FREQUENCY=jVarFactory.get();
		_INTDATE=jVarFactory.get();
		_TEMP_GEN_DATE=jVarFactory.get();
		_FROM_COMMISSION=jVarFactory.get();
		_Y_COUNTRY_CODES=jVarFactory.get();
		_INTLEN=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_DUR_COB=jVarFactory.get();
		_FORWARD_KEY=jVarFactory.get();
		_Y_REGION_CODES=jVarFactory.get();
		_DATE_LEN=jVarFactory.get();
		_FREQ_LEN=jVarFactory.get();
		_MONTH2=jVarFactory.get();
		_MONTH1=jVarFactory.get();
		_COMDATE=jVarFactory.get();
		_FINAL_MAT_DATE=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_YDT=jVarFactory.get();
	}
	
	/**
	 * This method is used to reset the initialised variables
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_BSNSS_PSTART_DATE.reset();
		_YCT=0;
		_FREQ2.reset();
		_FREQ1.reset();
		_Y_RETURN_CD2.reset();
		_Y_RETURN_CD1.reset();
		_COMLEN.reset();
		_FREQUENCY.reset();
		_INTDATE.reset();
		_TEMP_GEN_DATE.reset();
		_FROM_COMMISSION.reset();
		_Y_COUNTRY_CODES.reset();
		_INTLEN.reset();
		_PASSED_NO.reset();
		_DUR_COB.reset();
		_FORWARD_KEY.reset();
		_Y_REGION_CODES.reset();
		_DATE_LEN.reset();
		_FREQ_LEN.reset();
		_MONTH2.reset();
		_MONTH1.reset();
		_COMDATE.reset();
		_FINAL_MAT_DATE.reset();
		_YPOS.reset();
		_YDT.reset();
	}
	
	/**
	 * This method is used to clear the variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		// PASSED.CHAR - CLEARED
		_PASSED_CHAR.CLEAR();
		// BSNSS.PSTART.DATE - CLEARED
		_BSNSS_PSTART_DATE.CLEAR();
		// YCT - CLEARED
		_YCT=0;
		// FREQ2 - CLEARED
		_FREQ2.CLEAR();
		// FREQ1 - CLEARED
		_FREQ1.CLEAR();
		// Y.RETURN.CD2 - CLEARED
		_Y_RETURN_CD2.CLEAR();
		// Y.RETURN.CD1 - CLEARED
		_Y_RETURN_CD1.CLEAR();
		// COMLEN - CLEARED
		_COMLEN.CLEAR();
		// FREQUENCY - CLEARED
		_FREQUENCY.CLEAR();
		// INTDATE - CLEARED
		_INTDATE.CLEAR();
		// TEMP.GEN.DATE - CLEARED
		_TEMP_GEN_DATE.CLEAR();
		// FROM.COMMISSION - CLEARED
		_FROM_COMMISSION.CLEAR();
		// Y.COUNTRY.CODES - CLEARED
		_Y_COUNTRY_CODES.CLEAR();
		// INTLEN - CLEARED
		_INTLEN.CLEAR();
		// PASSED.NO - CLEARED
		_PASSED_NO.CLEAR();
		// DUR.COB - CLEARED
		_DUR_COB.CLEAR();
		// FORWARD.KEY - CLEARED
		_FORWARD_KEY.CLEAR();
		// Y.REGION.CODES - CLEARED
		_Y_REGION_CODES.CLEAR();
		// DATE.LEN - CLEARED
		_DATE_LEN.CLEAR();
		// FREQ.LEN - CLEARED
		_FREQ_LEN.CLEAR();
		// PGEN.DATE - CLEARED
		_PGEN_DATE.CLEAR();
		// PR.LTTCDATA - CLEARED
		_PR_LTTCDATA.CLEAR();
		// MONTH2 - CLEARED
		_MONTH2.CLEAR();
		// MONTH1 - CLEARED
		_MONTH1.CLEAR();
		// COMDATE - CLEARED
		_COMDATE.CLEAR();
		// PSTART.DATE - CLEARED
		_PSTART_DATE.CLEAR();
		// FINAL.MAT.DATE - CLEARED
		_FINAL_MAT_DATE.CLEAR();
		// YPOS - CLEARED
		_YPOS.CLEAR();
		// YDT - CLEARED
		_YDT.CLEAR();
	}
	
	/**
	 * The three parameters are not in this list, so release() leaves PGEN.DATE, the routine's
	 * result, untouched.
	 */
	public void release() {
		
		// PASSED.CHAR - RELEASED
		_PASSED_CHAR.release();
		// BSNSS.PSTART.DATE - RELEASED
		_BSNSS_PSTART_DATE.release();
		// YCT - RELEASED
		_YCT=0;
		// FREQ2 - RELEASED
		_FREQ2.release();
		// FREQ1 - RELEASED
		_FREQ1.release();
		// Y.RETURN.CD2 - RELEASED
		_Y_RETURN_CD2.release();
		// Y.RETURN.CD1 - RELEASED
		_Y_RETURN_CD1.release();
		// COMLEN - RELEASED
		_COMLEN.release();
		// FREQUENCY - RELEASED
		_FREQUENCY.release();
		// INTDATE - RELEASED
		_INTDATE.release();
		// TEMP.GEN.DATE - RELEASED
		_TEMP_GEN_DATE.release();
		// FROM.COMMISSION - RELEASED
		_FROM_COMMISSION.release();
		// Y.COUNTRY.CODES - RELEASED
		_Y_COUNTRY_CODES.release();
		// INTLEN - RELEASED
		_INTLEN.release();
		// PASSED.NO - RELEASED
		_PASSED_NO.release();
		// DUR.COB - RELEASED
		_DUR_COB.release();
		// FORWARD.KEY - RELEASED
		_FORWARD_KEY.release();
		// Y.REGION.CODES - RELEASED
		_Y_REGION_CODES.release();
		// DATE.LEN - RELEASED
		_DATE_LEN.release();
		// FREQ.LEN - RELEASED
		_FREQ_LEN.release();
		// MONTH2 - RELEASED
		_MONTH2.release();
		// MONTH1 - RELEASED
		_MONTH1.release();
		// COMDATE - RELEASED
		_COMDATE.release();
		// FINAL.MAT.DATE - RELEASED
		_FINAL_MAT_DATE.release();
		// YPOS - RELEASED
		_YPOS.release();
		// YDT - RELEASED
		_YDT.release();
	}

	/**
	 * GOSUB dispatcher to the relevant label
	 * @param labelName the label number
	 */
	protected void GOSUB(final int labelName) {
		GOSUB(labelName, true);
	}

	/**
	 * GOSUB dispatcher to the relevant label
	 * @param labelName the label number
	 * @param fromGosub true for a gosub, which pushes the label on the call stack; false for a callback
	 */
	protected void GOSUB(int labelName, boolean fromGosub) {
		int sysLbl=LABEL_NULL;
		// Pushing the label on the stack
		if (fromGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(labelName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				sysLbl = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label number runs nothing and goes straight to check.
		switch (labelName){
			case main: sysLbl=main();break;
			default: break;
		}
		//Exit
		check(sysLbl);
	}
	
	/**
	 * Callback to the relevant label
	 * @param labelName the label number
	 */
	protected void CB(final int labelName) {
		GOSUB(labelName, false);
	}


	
	/**
	 * These numbers match the lbl_ constants. Any other number gives "".
	 */
	private String getLabelName(final int labelName) {
		
			if (labelName==1){ return "FORWARD_PARA";}
			if (labelName==2){ return "INITIALISE";}
			if (labelName==3){ return "CHECK_WORK_DAY";}
			if (labelName==4){ return "BACKWARD_PARA";}
			if (labelName==5){ return "CYCLE_SCH_DATE";}
			if (labelName==6){ return "CALCULATE_WORKING_DATE";}
			return "";
		}
	

	/**
	 * Accessor to all the parameters in an array.
	 * @return
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="PR.LTTCDATA";
			_paramList_[1]="PSTART.DATE";
			_paramList_[2]="PGEN.DATE";
		}
		return _paramList_;
	}
	

	public jVar[] getParams() {
		return new jVar[]{_PR_LTTCDATA, _PSTART_DATE, _PGEN_DATE};
	}

	
	
	/**
	 * Accessor to all the parameters in an array in a static context.
	 * @return
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="PR.LTTCDATA";
			_paramList_[1]="PSTART.DATE";
			_paramList_[2]="PGEN.DATE";
		}
		return _paramList_;
	}
	
	/**
	 * Accessor to all the data structure names in the code
	 * @return
	 */
	public jVar getDataStructureNames() {
		StringBuilder listFields = new StringBuilder();
		boolean needFM=true;
		// Names come from public fields with this prefix, with underscores turned into dots and
		// the names joined by field marks.
		for(Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!needFM) {
					listFields.append(sFM);
				}
				needFM=false;
				listFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listFields.toString());
	}
	
	/**
	 * Accessor to the fields of a data structure in the code
	 * @return
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dsName=dataStructureName.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean needFM=true;
				for(String field: fields) {
					if (!needFM) {
						listFields.append(sFM);
					}
					needFM=false;
					listFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listFields.toString());

	}
	
	/**
	 * Accessor to all the components used by the current code
	 * @return
	 */
	public static String[] getDependenciesStatic() {
		String[] dependenciesList=new String[] { "CDT" ,"WORKING.DAY" ,"CFQ" ,"SEQSX" ,"CHARX" ,"CHARSX" ,"SEQX" };
		return dependenciesList;
	}
	
	/**
	 * Get the Filename With Path of the running routine
	 * @return the name of the original Basic routine + path
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.WORKING.DAY.b";
	}

	/**
	 * Same function as GetPathFileNameBasic but in a static context
	 * @return the name of the original Basic routine + path
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.WORKING.DAY.b";
	}

	/**
	 * Returns the information stored at compile time
	 */
	public String getCompileInfo() {
		return "1588019873387\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
		}

	/**
	 * Same function as GetCompileInfo but in a static context
	 */
	public static String getCompileInfoStatic() {
		return "1588019873387\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
	}

	/**
	 * Returns the BASIC package of the current routine
	 * @return the package of the current routine
	 */
	public String getPackageBasic() {
		return "LD.Foundation";
		}

	/**
	 * Same function as GetPackageBasic but in a static context
	 * @return the package of the current routine
	 */
	public static String getPackageBasicStatic() {
		return "LD.Foundation";
		}

	/**
	 * Returns the java namespace used by the current Run Time
	 * @return the java namespace
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Same function as GetImportBasic but in a static context
	 * @return the java namespace
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the version used by the current Run Time
	 * @return the version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Same function as GetVersion but in a static context
	 * @return the version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the Replacement Information
	 * @return the replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
