/*
 * Runs a cross-validation pass over the safekeeping-fee posting record held in the shared
 * system-tables component. main runs three stages in order: an empty initialise step, a loop over
 * every field up to the record-status position that checks each value position of the fields
 * flagged with "C", and a portfolio check that stores an error for each listed holding whose
 * process stage is not "CALCULATED". The stages talk to the field check only through the AF/AV/AS
 * positions, COMI and R.NEW held by the system-tables component, so each position must be set
 * before lbl_DO_CHECK_FIELD runs. invoke wraps main with runtime start and stop, error capture,
 * restart handling and caching of the instance in the session.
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

public class SC_SAFE_FEES_POST_CROSSVAL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which take the session-wide instance.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * These loop flags are put back to their starting values after every loop, so each new loop
	 * starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables; each is null until create runs, and getVarList names the same 15 in the
	 * same set.
	 */
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _tmp_ETEXT;
	public jVar _tmp_AF;
	public jVar _PORTFOLIO_COUNT;
	public jVar _AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _R_SAFEKEEP_HOLDING;
	public jVar _tmp_AS;
	public jVar _AV;
	public jVar _AS;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException exp) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results and zero or more name labels; a label body returns
	 * LABEL_NULL to fall through, and any other value is passed straight up to invoke, skipping
	 * the remaining stages.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	/**
	 * The order matters: the field loop leaves its last AF/AV/AS in the system tables, and
	 * lbl_REAL_CROSSVAL then sets AF again before it uses it.
	 */
	protected int main() {
		_l(24, 180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(26, 180); _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(28, 180); _Sys_PostGlobus = lbl_REAL_CROSSVAL();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(30, 257); _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Checks that every portfolio listed on the record has fees already calculated.
	 */
	protected int lbl_REAL_CROSSVAL() {
		// Points AF at the portfolio-number field so that R.NEW(AF) below reads the portfolio
		// list.
		_l(35);getEB_SystemTables().setAf(getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpPortfolioNo);
		_l(36);getEB_Template().Dup();
		_l(37);set(_tmp_AF, getEB_SystemTables().getAf());
		// DCOUNT on value marks gives the number of portfolios, for example 3 for P1, P2 and P3
		// separated by value marks; an empty field counts 0, which is raised to 1 so the loop
		// still runs once.
		_l(38);set(_PORTFOLIO_COUNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
		_l(39);if (boolVal(NOT(_PORTFOLIO_COUNT))) {
		_l(40);set(_PORTFOLIO_COUNT, 1L);
		}
		_l(41);
		// With a record ID of "ALL" no portfolio is checked at all.
		_l(48);if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "ALL"))) {
		_l(49);jVar avLoop = ((jVar)jVarFactory.get(1));
			for (; _TestFor_(avLoop, _PORTFOLIO_COUNT, 1L);set(avLoop, _AV), set(avLoop, _inc2(_AV, 1L))) {
				_isContinue_ = false;
				set(_AV, avLoop);
		_l(50);getEB_SystemTables().setAv(_AV);
		_l(51);set(_tmp_AF, getEB_SystemTables().getAf());
		// A single portfolio value of "ALL" is skipped, but the other values are still checked.
		_l(52);if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), "ALL"))) {
		// ETEXT and the holding are cleared first so that text or data from the previous portfolio
		// cannot carry over into this read.
		_l(53);getEB_SystemTables().setEtext("");
		_l(54);set(_R_SAFEKEEP_HOLDING, "");
		_l(55);set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(56);set(_tmp_AV, getEB_SystemTables().getAv());
		_l(57);set(_tmp_AF, getEB_SystemTables().getAf());
		// Reads the holding keyed by this portfolio value; the read's error text comes back
		// through _tmp_ETEXT and is copied into ETEXT on the next step.
		_l(58);set(_R_SAFEKEEP_HOLDING, getSC_ScfSafekeepingFees().SafekeepHolding_Read(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), _tmp_ETEXT));
		_l(60);getEB_SystemTables().setEtext(_tmp_ETEXT);
		// Any stage other than "CALCULATED", including the empty value of a holding that came back
		// blank, raises the end error for this portfolio.
		_l(61);if (boolVal(op_ne(get(_R_SAFEKEEP_HOLDING, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage, 0, 0), "CALCULATED"))) {
		_l(62);getEB_SystemTables().setEtext("SC.SSFP.NO.FEES.POSTED");
		_l(63);getEB_ErrorProcessing().StoreEndError();
		}
		_l(64);}
		_l(65);
		_l(66);}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		_l(67);
		_l(69, 257); _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Runs the field check once for each position of every field from 1 up to the record-status
	 * field position.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(75);jVar afLoop = ((jVar)jVarFactory.get(1));
		while (_TestFor_(afLoop, getSC_ScfSafekeepingFees()._ScSafeFeesPost_ScSfpRecordStatus, 1L)) {
				_isContinue_ = false;
		set(_AF, afLoop);
		_l(76);getEB_SystemTables().setAf(_AF);
		_l(77);set(_tmp_AF, getEB_SystemTables().getAf());
		// Only fields whose N entry contains "C" are checked; INDEX returns 0 when the letter is
		// absent, which counts as false.
		_l(78);if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", 1))) {
		_l(82);set(_tmp_AF, getEB_SystemTables().getAf());
		// An "XX" in the F entry's 4,2 slice marks a field with sub-values, so every value and
		// every sub-value in it is checked.
		_l(83);if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX"))) {
		_l(84);
		_l(85);set(_tmp_AF, getEB_SystemTables().getAf());
		_l(86);set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
		_l(87);if (boolVal(op_equal(_NO_OF_AV, 0L))) {
		set(_NO_OF_AV, 1L);
		}
		_l(88);jVar avLoop = ((jVar)jVarFactory.get(1));
			for (; _TestFor_(avLoop, _NO_OF_AV, 1L);set(avLoop, _AV), set(avLoop, _inc2(_AV, 1L))) {
				_isContinue_ = false;
				set(_AV, avLoop);
		_l(89);getEB_SystemTables().setAv(_AV);
		_l(90);set(_tmp_AF, getEB_SystemTables().getAf());
		// Sub-values are counted within the current value only, for example 2 for A and B
		// separated by a sub-value mark; an empty value counts 0 and is raised to 1.
		_l(91);set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
		_l(92);if (boolVal(op_equal(_NO_OF_SV, 0L))) {
		set(_NO_OF_SV, 1L);
		}
		_l(93);jVar svLoop = ((jVar)jVarFactory.get(1));
			for (; _TestFor_(svLoop, _NO_OF_SV, 1L);set(svLoop, _AS), set(svLoop, _inc2(_AS, 1L))) {
				_isContinue_ = false;
				set(_AS, svLoop);
		_l(94);getEB_SystemTables().setAs(_AS);
		_l(95, 180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(96);}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			_l(97);}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			_l(98);set(_tmp_AF, getEB_SystemTables().getAf());
		
			} else {
				// An "XX" in the 1,2 slice marks a field with values only; otherwise the whole
				// field is checked as one value.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX"))) {
		_l(99);
		// AS must be cleared here because a previous sub-value field leaves it set, and
		// lbl_DO_CHECK_FIELD would then route this field through its sub-value branch.
		_l(100);getEB_SystemTables().setAs("");
		_l(101);set(_tmp_AF, getEB_SystemTables().getAf());
		_l(102);set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
		_l(103);if (boolVal(op_equal(_NO_OF_AV, 0L))) {
		set(_NO_OF_AV, 1L);
		}
		_l(104);jVar avLoop = ((jVar)jVarFactory.get(1));
			for (; _TestFor_(avLoop, _NO_OF_AV, 1L);set(avLoop, _AV), set(avLoop, _inc2(_AV, 1L))) {
				_isContinue_ = false;
				set(_AV, avLoop);
		_l(105);getEB_SystemTables().setAv(_AV);
		_l(106, 180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(107);}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
					} else {
						_l(108);
		// Both positions are cleared so that lbl_DO_CHECK_FIELD reads and writes the whole field.
		_l(109);getEB_SystemTables().setAv("");
		getEB_SystemTables().setAs("");
		_l(110, 180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
					}
				}
		_l(111);}
		_l(112);
		// The field counter advances from _AF, not afLoop, so a change to _AF made during the pass
		// carries over into the next field number.
		_l(113);set(afLoop, _AF);
				set(afLoop, _inc2(_AF, 1L));
		}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
		_l(115, 257); _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Loads COMI from the current position, runs the field check, and then either stores its error
	 * or writes the checked value back to the same position.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		// COMI.ENRI is cleared so that enrichment left over from the previous field is not copied
		// into YENRI.
		_l(122);getEB_SystemTables().setComiEnri("");
		// AS is tested before AV because a sub-value position has both set; the most specific
		// position that is set picks where COMI is read from.
		_l(123);if (boolVal(getEB_SystemTables().getAs())) {
		_l(124);
		_l(125);set(_tmp_AF, getEB_SystemTables().getAf());
		_l(126);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] {1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		} else {
			if (boolVal(getEB_SystemTables().getAv())) {
				_l(127);
		_l(128);set(_tmp_AF, getEB_SystemTables().getAf());
		_l(129);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
			} else {
				if (boolVal(getEB_SystemTables().getAf())) {
					_l(130);
		_l(131);set(_tmp_AF, getEB_SystemTables().getAf());
		_l(132);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
				}
			}
		}
		// SafeFeesPostCheckFields works on the COMI and positions set above and reports a failure
		// through E.
		_l(133);_l(135);getSC_ScfSafekeepingFees().SafeFeesPostCheckFields();
		// On an error, COMI is not written back, so R.NEW keeps its value from before the check.
		_l(137);if (boolVal(getEB_SystemTables().getE())) {
		_l(138);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		_l(139);getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(140);
		_l(141);if (boolVal(getEB_SystemTables().getAs())) {
		_l(142);
		_l(143);set(_tmp_AV, getEB_SystemTables().getAv());
		_l(144);set(_tmp_AS, getEB_SystemTables().getAs());
		// R.NEW(AF) is copied into _tmp, the one sub-value is replaced, and the whole field is
		// stored back; AF=5, AV=2, AS=1 gives the enrichment key "5.2.1".
		_l(145);set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
		_l(146);set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
		set(_YENRI, getEB_SystemTables().getComiEnri());
		_l(147, 180); _Sys_PostGlobus = lbl_SET_UP_ENRI();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			} else {
				if (boolVal(getEB_SystemTables().getAv())) {
					_l(148);
		_l(149);set(_tmp_AV, getEB_SystemTables().getAv());
		_l(150);set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
		// For a value position the key has two parts, for example "5.2".
		_l(151);set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
		set(_YENRI, getEB_SystemTables().getComiEnri());
		_l(152, 180); _Sys_PostGlobus = lbl_SET_UP_ENRI();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				} else {
					if (boolVal(getEB_SystemTables().getAf())) {
						_l(153);
		// With no AV or AS, the whole field is replaced by COMI and the key is AF alone.
		_l(154);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
		_l(155);set(_YENRI_FLD, getEB_SystemTables().getAf());
		set(_YENRI, getEB_SystemTables().getComiEnri());
		_l(156, 180); _Sys_PostGlobus = lbl_SET_UP_ENRI();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
					}
				}
			}
		_l(157);}
		_l(158);_l(160, 257); _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * LOCATE looks for the enrichment key among the field numbers in T.FIELDNO and places any
	 * match position in _YPOS; every result falls through to the return.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l(165);switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
		
		
			default:
				_l(167);_l(169, 257); _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
		}
	}

	protected int lbl_INITIALISE() {
		_l(174, 257); _Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Takes no arguments; on NeedRestartException it records the restart, clears the flag,
	 * rebuilds every working variable with create and runs the routine again, repeating until a
	 * run ends without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.SAFE.FEES.POST.CROSSVAL has 0 arguments ");
		}
		while (true) {
			try {
					return invoke();
			} catch (NeedRestartException rex) {
					this.invokeRestart("SC_SAFE_FEES_POST_CROSSVAL_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					this.create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under this class name, or makes and initialises
	 * a new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r_ = null;
		_r_ = session.getRuntimeCache("SC_SAFE_FEES_POST_CROSSVAL_cl");
		if (_r_ == null) {
			_r_ = new SC_SAFE_FEES_POST_CROSSVAL_cl();
			_r_.init(session);
		}
		return _r_;
	}

	public void stack(SC_SAFE_FEES_POST_CROSSVAL_cl runtime) {
		if (session.setRuntimeCache("SC_SAFE_FEES_POST_CROSSVAL_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved first and restored after the run, so a change made during the
	 * routine does not leak to the caller.
	 */
	public jVar invoke() {
		int _precision_ = session.getPrecision();
		int _retCode_ = 0;

		invokeStart("SC_SAFE_FEES_POST_CROSSVAL_cl", false, new jVar[]{});
		JBCCatchableException catchError = null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
			// original error for rethrow, and an error thrown by that handler replaces it.
			_retCode_ = main();
		} catch (JBCCatchableException exp) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = exp;
				}
			} catch (JBCCatchableException xp1) {
				catchError = xp1;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check; zero or a
		// negative code goes to check.
		if (_retCode_ > 0) {
			CB(_retCode_);
		} else {
			check(_retCode_);
		}
		release();
		invokeStop("SC_SAFE_FEES_POST_CROSSVAL_cl", false, new jVar[]{});
		session.setPrecision(_precision_);
		// Release, stop, precision restore and caching all run before the saved error is thrown,
		// so a failed run still leaves the instance ready for reuse.
		this.stack(this);
		if (catchError != null) {
			throw catchError;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SAFE.FEES.POST.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "SC.SAFE.FEES.POST.CROSSVAL";
	}

	public int getNbLines() {
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "AS(jVar)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "NO.OF.AV(jVar)";
			_varList_[4] = "NO.OF.SV(jVar)";
			_varList_[5] = "PORTFOLIO.COUNT(jVar)";
			_varList_[6] = "R.SAFEKEEP.HOLDING(jVar)";
			_varList_[7] = "YENRI(jVar)";
			_varList_[8] = "YENRI.FLD(jVar)";
			_varList_[9] = "YPOS(jVar)";
			_varList_[10] = "tmp(jVar)";
			_varList_[11] = "tmp.AF(jVar)";
			_varList_[12] = "tmp.AS(jVar)";
			_varList_[13] = "tmp.AV(jVar)";
			_varList_[14] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by debug name such as "AF(jVar)": the part in parentheses is cut off, the
	 * rest is mapped to a field name, and the field is looked up in this class and then in its
	 * direct superclass only.
	 */
	public String getVarValue(String var_name) {
		String returnValue;
		Field _field_;
		String _corejavatype_;
		int _indice_ = var_name.lastIndexOf("(");
		String _vartype_ = "jVar";
		if (_indice_ > 0) {
			_vartype_ = var_name.substring(_indice_ + 1, var_name.length() - 1);
			var_name = var_name.substring(0, _indice_);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Class c = this.getClass();
			_field_ = null;
			try {
				_field_ = c.getDeclaredField(var_name);
				_corejavatype_ = _field_.getType().getName();
			} catch (NoSuchFieldException _exf_) {
				Class super_c = this.getClass().getSuperclass();
				_field_ = super_c.getDeclaredField(var_name);
				_corejavatype_ = _field_.getType().getName();
			}
			// The Java type of the field decides the conversion; any lookup or conversion failure
			// gives "N/A".
			if (_corejavatype_.equals("long")) {
				returnValue = String.valueOf(((Long) _field_.get(this)).longValue());
			} else {
				if (_corejavatype_.equals("String")) {
					returnValue = (String) _field_.get(this);
				} else {
					if (!_corejavatype_.equals("unknow")) {
						jVar dv = (jVar) _field_.get(this);
						returnValue = dv.toExternalString();
					} else {
						try {
							jVar dv = (jVar) _field_.get(this);
							returnValue = dv.toExternalString();
						} catch (Exception _ex_) {
							try {
								returnValue = (String) _field_.get(this);
							} catch (Exception _ex2_) {
								try {
									returnValue = String.valueOf(((Long) _field_.get(this)).longValue());
								} catch (Exception _ex3_) {
									returnValue = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			returnValue = "N/A";
		}
		return returnValue;
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name; a jVar is updated in place
	 * rather than replaced, and any failure returns "! Failure !" instead of the echoed value.
	 */
	public String setVarValue(String var_name, String value) {
		String returnValue = value;
		String _corejavatype_;
		Field _field_;
		int _indice_ = var_name.lastIndexOf("(");
		String _vartype_ = "jVar";
		if (_indice_ > 0) {
			_vartype_ = var_name.substring(_indice_ + 1, var_name.length() - 1);
			var_name = var_name.substring(0, _indice_);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Class c = this.getClass();
			_field_ = null;
			try {
				_field_ = c.getDeclaredField(var_name);
			} catch (NoSuchFieldException _exf_) {
				Class super_c = this.getClass().getSuperclass();
				_field_ = super_c.getDeclaredField(var_name);
			}
			if (_vartype_.equals("long")) {
				_field_.setLong(this, Long.parseLong(value));
			} else {
				if (_vartype_.equals("String")) {
					_field_.set(this, value);
				} else {
					jVar dv = (jVar) _field_.get(this);
					dv.set(value);
				}
			}
		} catch (Exception exp) {
			returnValue = "! Failure !";
		}
		return returnValue;
	}

	/**
	 * On first use create allocates the working variables; once the instance has been cached,
	 * reset clears the existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache; when the cache is empty it stores
	 * a new component and keeps whatever instance the cache hands back, so routines in the session
	 * share one instance.
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null) {
			return SC_ScfSafekeepingFees;
		}
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null) {
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return SC_ScfSafekeepingFees;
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

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScfSafekeepingFees";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Each call allocates fresh jVars, which also throws away any values held from before a
	 * restart.
	 */
	public void create() {
		_YENRI_FLD = (jVar) jVarFactory.get();
		_YPOS = (jVar) jVarFactory.get();
		_NO_OF_SV = (jVar) jVarFactory.get();
		_tmp_ETEXT = (jVar) jVarFactory.get();
		_tmp_AF = (jVar) jVarFactory.get();
		_PORTFOLIO_COUNT = (jVar) jVarFactory.get();
		_AF = (jVar) jVarFactory.get();
		_NO_OF_AV = (jVar) jVarFactory.get();
		_tmp = (jVar) jVarFactory.get();
		_YENRI = (jVar) jVarFactory.get();
		_tmp_AV = (jVar) jVarFactory.get();
		_R_SAFEKEEP_HOLDING = (jVar) jVarFactory.get();
		_tmp_AS = (jVar) jVarFactory.get();
		_AV = (jVar) jVarFactory.get();
		_AS = (jVar) jVarFactory.get();
	}

	public void reset() {
		_YENRI_FLD.reset();
		_YPOS.reset();
		_NO_OF_SV.reset();
		_tmp_ETEXT.reset();
		_tmp_AF.reset();
		_PORTFOLIO_COUNT.reset();
		_AF.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_R_SAFEKEEP_HOLDING.reset();
		_tmp_AS.reset();
		_AV.reset();
		_AS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp_ETEXT.CLEAR();
		_tmp_AF.CLEAR();
		_PORTFOLIO_COUNT.CLEAR();
		_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_R_SAFEKEEP_HOLDING.CLEAR();
		_tmp_AS.CLEAR();
		_AV.CLEAR();
		_AS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main has returned or failed.
	 */
	public void release() {
		_YENRI_FLD.release();
		_YPOS.release();
		_NO_OF_SV.release();
		_tmp_ETEXT.release();
		_tmp_AF.release();
		_PORTFOLIO_COUNT.release();
		_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_tmp_AV.release();
		_R_SAFEKEEP_HOLDING.release();
		_tmp_AS.release();
		_AV.release();
		_AS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched; when the call-stack check throws, the subroutine state
	 * and the result are both set to LABEL_EXIT and main is not run.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;

		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: 
				ret = main();
				break;
		}
		check(ret);
	};

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag; main and any unknown code map to the empty
	 * string.
	 */
	private String getLabelName(int label_) {
		if (label_ == 1) {
			return "INITIALISE";
		}
		if (label_ == 2) {
			return "SET_UP_ENRI";
		}
		if (label_ == 3) {
			return "REAL_CROSSVAL";
		}
		if (label_ == 4) {
			return "DO_CHECK_FIELD";
		}
		if (label_ == 5) {
			return "REPEAT_CHECK_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the pattern and turns each suffix into a name
	 * by changing '_' to '.', with field marks between names.
	 */
	public jVar getDataStructureNames() {
		final String ds_field_pattern = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith(ds_field_pattern)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String ds_name = field.getName().substring(ds_field_pattern.length()).replace('_', '.');
				sb.append(ds_name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array named after the structure, with '.' changed to '_'; a missing
	 * field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String struct_name = structName.toString();
		StringBuilder sb = new StringBuilder();
		String ds_field_pattern = "_h__i__d__d__e__n__fields_";
		try {
			Field field = this.getClass().getField(ds_field_pattern + struct_name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] depList = new String[0];
 		return depList;
	}

	/**
	 * These getters return fixed metadata about the routine and have no effect on how it runs.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.POST.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.POST.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588021991654\t27 Apr 2020 21:13:11\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991654\t27 Apr 2020 21:13:11\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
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
