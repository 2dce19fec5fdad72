/*
 * Builds a list of schedule dates from a start date up to an end date and appends them, one field
 * each, to the RET_DATE parameter. The six-argument invoke binds the parameters and runs main,
 * which records START_DATE in RET_DATE, takes a value from the loan record for the holiday check
 * and, in BASE mode, records a first effective date. GET_GEN_DATES then loops: it places a date
 * plus the frequency suffix in COMI, calls Cfq, passes the result through CheckHoliday into
 * WORK_DATE, appends it capped at END_DATE, and builds the next COMI. The label methods share
 * state only through instance fields and the COMI value held by EB_SystemTables, so they depend on
 * the order main sets up. Instances are cached per session and are reset rather than re-created
 * when reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_GENERATE_DATES_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * also share them through the session component cache.
	 */
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/* TAFJ : wait loop */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is volatile so that thread's write is seen here.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	/* --------------------------------------------- */
	/* TAFJ : communication parameters */
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags for the do-while loops; nothing in this class sets _isBreak_ or clears
	 * _loop_, so each loop ends through its top-of-loop break or a return, and the flags are
	 * restored after each loop.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/* --------------------------------------------- */
	/* TAFJ : private vars */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lists built lazily on first request; _paramList_ is static, so every instance shares the one
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* --------------------------------------------- */


	public jVar _DT_CNT;
	
	/**
	 * Each parameter is bound positionally by invoke; START_DATE is also copied to REF_FRQ, so
	 * characters from position 9 onward of START_DATE supply the frequency suffix used to build
	 * COMI.
	 */
	public jVar _START_DATE;
	public jVar _CHECK_ST_DT;
	public jVar _ACT_CYC_DATE;
	public jVar _INT_BASE_DATE;
	public jVar _SCHED_DATE;
	public jVar _COUNTRY_REGION;
	public jVar _REF_FRQ;
	/**
	 * Output list: every result date is appended as a new field, so callers read the dates in the
	 * order they were found.
	 */
	public jVar _RET_DATE;

	/**
	 * ACT_EFF_DT holds the effective dates recorded in BASE mode and DT_CNT the index of the
	 * latest one; the two are only changed together in ADD_ACT_EFF_DT.
	 */
	public jVar _ACT_EFF_DT;
	public jVar _FWD_BWD;
	/**
	 * WORK_DATE is passed last to CheckHoliday and read straight after, so that call is expected
	 * to fill it.
	 */
	public jVar _WORK_DATE;
	public jVar _END_DATE;

	/* --------------------------------------------- */
	/* TAFJ : labels internal definitions */
	protected static final int LABEL_EXIT	= -3;
	/**
	 * A label method returning LABEL_NULL (-1) finished normally; callers compare against -1 and
	 * pass any other value up so a jump leaves every level of the call chain.
	 */
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main = 0;
	protected static final int lbl_GET_GEN_DATES = 1;
	protected static final int lbl_GET_NXT_CYC_DATE = 2;
	protected static final int lbl_ADD_WORK_DT_FRQ = 3;
	protected static final int lbl_UPD_ACT_EFF_FT = 4;
	protected static final int lbl_ADD_ACT_EFF_DT = 5;

	/* --------------------------------------------- */
	/* TAFJ : default methods */
	protected int main() {
		_l(77);
		jVar rSlLoans = getSL_Foundation().getRSlLoans();
		// The result is unused; the call only makes sure SL_Loans is loaded and cached.
		getSL_Loans();
		set(_COUNTRY_REGION , get(rSlLoans, component_SL_Loans_13_cl._Loans_LnBusDayDefn, 0, 0));
		_l(79);
		set(_DT_CNT , "");
		_l(80);
		set(_ACT_EFF_DT , "");
		// RET_DATE gets the first eight characters of START_DATE appended before any exit, so the
		// start date heads the list.
		_l(81);
		set(_RET_DATE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(8)));
		_l(82);

		// With identical eight-character dates, e.g. 20240101 for both, the routine returns with
		// only the start date appended.
		if(boolVal(op_equal(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(8)), fGet(_END_DATE, Integer.valueOf(1), Integer.valueOf(8))))) {
			_l(83, 257);
			_Sys_ReturnTo = LABEL_NULL; 
			return _Sys_ReturnTo;
		}
		_l(84);
		_l(85);

		// ACT_CYC_DATE counts as true when it is non-empty and non-zero; if so, it becomes the
		// first effective date instead of START_DATE.
		if(boolVal(op_and(op_equal(_INT_BASE_DATE ,("BASE")), _ACT_CYC_DATE))) {
			_l(86);
			_l(87);
			getEB_SystemTables().setComi(_ACT_CYC_DATE);
			_l(88, 180);
			_Sys_PostGlobus = lbl_ADD_ACT_EFF_DT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			// BASE mode with no cycle date: START_DATE is recorded as effective date number 1.
			if(boolVal(op_equal(_INT_BASE_DATE, ("BASE")))) {
				_l(89);
				_l(90);
				getEB_SystemTables().setComi(_START_DATE);
				_l(91, 180);
				_Sys_PostGlobus = lbl_ADD_ACT_EFF_DT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
		_l(92);
		_l(94);
	
		// COMI is reset to START_DATE whatever the branch above left in it, since GET_GEN_DATES
		// starts from COMI in non-BASE modes.
		getEB_SystemTables().setComi(_START_DATE);
		_l(95);
		set(_REF_FRQ , _START_DATE);
		_l(96);
		set(_CHECK_ST_DT , _START_DATE);
		_l(97);
		// For FSM the start-date check passed to CheckHoliday starts empty; later rounds set it
		// from COMI at the end of each loop pass.
		if(boolVal(op_equal(_FWD_BWD , ("FSM")))) {
			_l(98);
			set(_CHECK_ST_DT , "");
		}
		_l(99);
		_l(101, 180);

		_Sys_PostGlobus = lbl_GET_GEN_DATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Main generation loop: each pass yields one scheduled date, adjusts it for holidays, appends
	 * it to RET_DATE and prepares COMI for the next pass; it ends when COMI passes END_DATE or a
	 * scheduled date reaches it.
	 */
	protected int lbl_GET_GEN_DATES() {
		_l(107);
		do {
			_isContinue_ = false;
			_l(108);

			// In BASE mode each pass restarts from the latest effective date plus the frequency
			// suffix, not from the holiday-adjusted date left in COMI.
			if(boolVal(op_equal(_INT_BASE_DATE , ("BASE")))) {
				_l(109);
				getEB_SystemTables().setComi(op_cat(get(_ACT_EFF_DT, _DT_CNT, 0, 0), fGet(_REF_FRQ, 9, 5)));
			}
			_l(110);
			_l(111);
			// Tested before Cfq, so a COMI already past END_DATE ends the loop without appending
			// anything.
			if (_isBreak_ || boolVal(op_gt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)), _END_DATE))) break;
			_l(112);
			// After this call COMI is read back as the new scheduled date; the code relies on Cfq
			// updating COMI in place.
			getEB_API().Cfq();
			_l(113);
			set(_SCHED_DATE , fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
			_l(114);
			// Once the scheduled date reaches END_DATE, END_DATE itself closes the list; e.g.
			// scheduled 20240301 with end 20240229 appends 20240229 and returns.
			if(boolVal(op_ge(_SCHED_DATE, _END_DATE))) {
				_l(115);
				set(_RET_DATE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_END_DATE, Integer.valueOf(1), Integer.valueOf(8)));
				_l(116, 257);
				_Sys_ReturnTo = LABEL_NULL; 
				return _Sys_ReturnTo;
			}
			_l(117);
			_l(118, 180);
			// Every scheduled date below END_DATE is also recorded in ACT_EFF_DT, in every mode.
			_Sys_PostGlobus = lbl_ADD_ACT_EFF_DT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(119);

			getSL_Foundation().CheckHoliday(_SCHED_DATE, _FWD_BWD , _COUNTRY_REGION, _CHECK_ST_DT, _WORK_DATE);
			_l(120);

			// Skips appending only when mode is FSM and the adjusted date equals START_DATE, which
			// is already the first field of RET_DATE, so the start date is not listed twice.
			if(boolVal(op_or(op_ne(_FWD_BWD,("FSM")),op_ne(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(8)),fGet(_WORK_DATE, Integer.valueOf(1), Integer.valueOf(8)))))) {
				_l(121);
				// A holiday adjustment that moves the date beyond END_DATE is capped at END_DATE.
				if(boolVal(op_le(fGet(_WORK_DATE, Integer.valueOf(1), Integer.valueOf(8)), _END_DATE))) {
					_l(122);
					set(_RET_DATE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_WORK_DATE, Integer.valueOf(1), Integer.valueOf(8)));
				}
				else {
					_l(123);
					_l(124);
					set(_RET_DATE , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _END_DATE);
					
				}
				_l(125);
			}
			else {
				_l(126);
				_l(127);
				// In PREV mode with the skipped start date, WORK_DATE takes the whole COMI,
				// frequency suffix included, as the base for the next step.
				if(boolVal(op_equal(_INT_BASE_DATE , ("PREV")))) {
					_l(128);
					set(_WORK_DATE , getEB_SystemTables().getComi());
				}
				_l(129);
			}
			_l(130);
			_l(131, 180);
			// Rebuilds WORK_DATE with a frequency suffix and copies it into COMI for the next
			// pass.
			_Sys_PostGlobus = lbl_ADD_WORK_DT_FRQ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(132);
			set(_CHECK_ST_DT , fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
			_l(133);
		} while (!(_isBreak_ || !_loop_)); _isContinue_ = false; _isBreak_ = false; _loop_ = true;

		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo;
	}


	/**
	 * Appends a frequency suffix to the first eight characters of WORK_DATE, lets BASE mode catch
	 * up its effective dates, then copies WORK_DATE into COMI.
	 */
	protected int lbl_ADD_WORK_DT_FRQ() {
		_l(141);
		// PREV mode with a monthly-style suffix keeps three frequency characters and puts
		// characters 7 and 8 of the work date after them; e.g. work 20240131 and REF_FRQ suffix
		// M0115 give 20240131M0131.
		if(boolVal(op_and(op_equal(_INT_BASE_DATE, ("PREV")), op_equal(fGet(_REF_FRQ, Integer.valueOf(9), Integer.valueOf(1)), ("M"))))) {
			_l(142);
			set(_WORK_DATE , op_cat(fGet(_WORK_DATE, Integer.valueOf(1), Integer.valueOf(8)),fGet(_REF_FRQ, Integer.valueOf(9), Integer.valueOf(3))).concat(fGet(_WORK_DATE, Integer.valueOf(7), Integer.valueOf(2))));
		}
		else {
			_l(143);
			_l(144);
			set(_WORK_DATE , op_cat(fGet(_WORK_DATE, Integer.valueOf(1), Integer.valueOf(8)),fGet(_REF_FRQ, Integer.valueOf(9), Integer.valueOf(5))));
		}
		_l(145);
		_l(146, 180);


		// Must run before COMI is overwritten on the next line, because GET_NXT_CYC_DATE still
		// reads the suffix from the current COMI.
		_Sys_PostGlobus = lbl_UPD_ACT_EFF_FT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(147);
		getEB_SystemTables().setComi(_WORK_DATE);

		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo;
	}

	/**
	 * Only BASE mode, and only when the work date has moved past the latest effective date,
	 * triggers catching up the effective-date list.
	 */
	protected int lbl_UPD_ACT_EFF_FT() {
		_l(154);
		if(boolVal(op_equal(_INT_BASE_DATE , ("BASE")))) {
			_l(155);
			if(boolVal(op_gt(fGet(_WORK_DATE, Integer.valueOf(1), Integer.valueOf(8)), fGet(get(_ACT_EFF_DT, _DT_CNT, 0, 0), Integer.valueOf(1), Integer.valueOf(8))))) {
				_l(156, 180);

				_Sys_PostGlobus = lbl_GET_NXT_CYC_DATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(157);
		}
		_l(158);

		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo;
	}

	/**
	 * DT_CNT starts as an empty string in main, so the first call makes it 1 and the appended date
	 * becomes field 1 of ACT_EFF_DT.
	 */
	protected int lbl_ADD_ACT_EFF_DT() {
		_l(163);
		set(_DT_CNT , op_add(_DT_CNT , 1L));
		_l(164);
		set(_ACT_EFF_DT , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));

		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo;
	}

	/**
	 * Steps the cycle forward from the latest effective date, recording each cycle date not later
	 * than WORK_DATE.
	 */
	protected int lbl_GET_NXT_CYC_DATE() {
		_l(170);
		
		// The latest effective date is combined with the frequency suffix still in COMI from the
		// main loop's Cfq call.
		getEB_SystemTables().setComi(op_cat(fGet(get(_ACT_EFF_DT, _DT_CNT, 0, 0), 1, 8), fGet(getEB_SystemTables().getComi(), 9, 5)));
		_l(171);

		do {
			_isContinue_ = false;
			_l(172);
			// Stops as soon as COMI reaches or passes WORK_DATE; if the first COMI is already
			// there, nothing is recorded.
			if (_isBreak_ || !boolVal(op_gt(fGet(_WORK_DATE, Integer.valueOf(1), Integer.valueOf(8)), fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8))))) break;
			_l(173);

			getEB_API().Cfq();
			_l(175);


			// A date equal to WORK_DATE is still recorded; only the date past it is dropped,
			// leaving COMI one cycle ahead.
			if(boolVal(op_ge(fGet(_WORK_DATE, Integer.valueOf(1), Integer.valueOf(8)), fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8))))) {
				_l(176, 180);

				_Sys_PostGlobus = lbl_ADD_ACT_EFF_DT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(177);
			_l(178);

		} while (!(_isBreak_ || !_loop_)); _isContinue_ = false; _isBreak_ = false; _loop_ = true;


		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return _Sys_ReturnTo;
	}


	/* --------------------------------------------- */
	/* TAFJ : generic entry point */
	@Override
	public jVar invoke(Object... _arg) {
		// The generic entry refuses any call that does not pass exactly the six parameters.
		final int _maxLen_ = 6; // TAFJ : nb de parameters
		if (_arg.length != _maxLen_) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + _maxLen_ + " arguments ");

		jVar _Sys_RetRoutine = null;
		// A NeedRestartException reports the restart, clears the flag, rebuilds the local
		// variables and reruns the call with the same arguments until it completes without one.
		do {
			try {
				_Sys_RetRoutine = invoke(_arg[0], _arg[1], _arg[2], _arg[3], _arg[4], _arg[5]);
			} catch (NeedRestartException _rex_) {
				invokeRestart("SL_GENERATE_DATES_cl", false, new jVar[] {_START_DATE, _END_DATE, _ACT_CYC_DATE, _FWD_BWD, _INT_BASE_DATE, _RET_DATE});
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		} while (true);
		return _Sys_RetRoutine;
	}

	/**
	 * Reuses the instance cached in the session under the class simple name, or builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession _ses_) {
		jRunTime _inst_ = null;
		_inst_ = _ses_.getRuntimeCache(SL_GENERATE_DATES_cl.class.getSimpleName());
		if (_inst_ == null) {
			_inst_ = new SL_GENERATE_DATES_cl();
			_inst_.init(_ses_);
		}
		return _inst_;
	}

	/**
	 * If the session accepts this instance into its cache, the next init resets the variables
	 * instead of creating new ones.
	 */
	public void stack(SL_GENERATE_DATES_cl _inst_) {
		if (session.setRuntimeCache(SL_GENERATE_DATES_cl.class.getSimpleName(), _inst_)) {
			_NeedInitialise_ = false; // later init() resets the variables instead of re-creating them
		}
	}

	/**
	 * Binds the six arguments, runs main and then always releases variables, restores the session
	 * precision and re-caches the instance before any caught error is rethrown.
	 */
	public jVar invoke(Object p00, Object p01, Object p02, Object p03, Object p04, Object p05) {
		_START_DATE = this.toVarNoCache(p00);
		_END_DATE = this.toVarNoCache(p01);
		_ACT_CYC_DATE = this.toVarNoCache(p02);
		_FWD_BWD = this.toVarNoCache(p03);
		_INT_BASE_DATE = this.toVarNoCache(p04);
		_RET_DATE = this.toVarNoCache(p05);

		int _previousPrecision = session.getPrecision();
		invokeStart("SL_GENERATE_DATES_cl", false, new jVar[] {_START_DATE, _END_DATE, _ACT_CYC_DATE, _FWD_BWD, _INT_BASE_DATE, _RET_DATE});

		JBCCatchableException cex = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException _cex_) {
			// The error label decides the outcome: a return of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown from the handler replaces
			// it.
			try {
				int _rep_ = lbl_CATCH__ERROR();
				if (_rep_ == Integer.MIN_VALUE) {
					cex = _cex_;
				}
			} catch (JBCCatchableException _ex_) {
				cex = _ex_;
			}
		}
		// A positive result names a label to jump to, handled by CB without a call-stack check;
		// zero or negative goes to check.
		if (_Sys_ReturnTo > 0) { 
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		release();
		invokeStop("SL_GENERATE_DATES_cl", false, new jVar[] {_START_DATE, _END_DATE, _ACT_CYC_DATE, _FWD_BWD, _INT_BASE_DATE, _RET_DATE});

		session.setPrecision(_previousPrecision);

		this.stack(this);
		// Rethrown only after the cleanup above, so precision and caching are restored even on
		// error.
		if (cex != null) {
			throw cex;
		}

		return _Sys_RetRoutine;
	}

	/* --------------------------------------------- */
	/* TAFJ : miscellaneous methods */
	public String getBASICName() {
		return "SL.GENERATE.DATES";
	}
	public static String getBASICNameStatic() {
		return "SL.GENERATE.DATES";
	}
	public int getNbLines() {
		return 77;
	}
	public static int getNbLinesStatic() {
		return 77;
	}
	
	/**
	 * Names are in alphabetical order with their type in brackets, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0]="ACT.CYC.DATE(jVar)";
			_varList_[1]="ACT.EFF.DT(jVar)";
			_varList_[2]="CHECK.ST.DT(jVar)";
			_varList_[3]="COUNTRY.REGION(jVar)";
			_varList_[4]="DT.CNT(jVar)";
			_varList_[5]="END.DATE(jVar)";
			_varList_[6]="FWD.BWD(jVar)";
			_varList_[7]="INT.BASE.DATE(jVar)";
			_varList_[8]="REF.FRQ(jVar)";
			_varList_[9]="RET.DATE(jVar)";
			_varList_[10]="SCHED.DATE(jVar)";
			_varList_[11]="START.DATE(jVar)";
			_varList_[12]="WORK.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any bracketed type, looks the field up by reflection in this class and then its
	 * superclass, and renders it as text; any failure yields N/A.
	 */
	public String getVarValue(String vName)  {
		int ind = vName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) { 
			String tmpType = vName.substring(ind + 1, vName.length() - 1);
			vName = vName.substring(0, ind);
		}

		vName = jSystem.convertNameVar(vName);

		java.lang.reflect.Field fi = null;
		try {
			String typ = null;
			try {
				fi = this.getClass().getDeclaredField(vName);
				typ = fi.getType().getName();
			} catch (java.lang.NoSuchFieldException nsf) {
				fi = this.getClass().getSuperclass().getDeclaredField(vName);
				typ = fi.getType().getName();
			}
			if (typ.equals("long")) {
				return(String.valueOf(((Long) fi.get(this)).longValue()));
			} else {
				if (typ.equals("String")) {
					return((String) fi.get(this));
				} else {
					if (typ.equals("unknow")) {
						try {
							return(((jVar) fi.get(this)).toExternalString());
						} catch (Exception e) {
							try {
								return((String) fi.get(this));
							} catch (Exception e2) {
								try {
									return(String.valueOf(((Long) fi.get(this)).longValue()));
								} catch (Exception e22) {
									return("N/A");
								}
							}
						}
					} else {
						return(((jVar) fi.get(this)).toExternalString());
					}
				}
			}
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Writes a variable by reflection, parsing the value for long fields; a missing field or a bad
	 * number returns the failure text instead of throwing.
	 */
	public String setVarValue(String vName, String vValue)  {
		int ind = vName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) { 
			String tmpType = vName.substring(ind + 1, vName.length() - 1);
			type = tmpType;
			vName = vName.substring(0, ind);
		}

		vName = jSystem.convertNameVar(vName);

		java.lang.reflect.Field fi = null;
		try {
			try {
				fi = this.getClass().getDeclaredField(vName);
			} catch (java.lang.NoSuchFieldException nsf) {
				fi = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (type.equals("long")) {
				fi.setLong(this, Long.parseLong(vValue));
			} else {
				if (type.equals("String")) {
					fi.set(this, vValue);
				} else {
					((jVar) fi.get(this)).set(vValue);
				}
			}
			return(vValue);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	/* --------------------------------------------- */
	@Override
	public void init(jSession _ses_) {
		// A fresh instance creates its variables; one already accepted into the session cache only
		// resets them.
		super.init(_ses_);
		if (_NeedInitialise_) {
			create();			
		} else {
			reset();
		}
	}

	/* --------------------------------------------- */
	/* TAFJ : methods to allow call of external components */
	private component_SL_Foundation_18_cl getSL_Foundation() { 
		// Same pattern in each getter: instance field first, then the session cache under the
		// component name, else a new component whose cached copy is used.
		if (SL_Foundation != null) return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl)(getSession().getComponentCache("SL.Foundation"));
		if (SL_Foundation == null) SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));

		return SL_Foundation;
	}
	private component_SL_Loans_13_cl getSL_Loans() { 
		if (SL_Loans != null) return SL_Loans;
		SL_Loans = (component_SL_Loans_13_cl)(getSession().getComponentCache("SL.Loans"));
		if (SL_Loans == null) SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));

		return SL_Loans;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() { 
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="SL.Foundation";
			_componentList_[1]="SL.Loans";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}
	/* --------------------------------------------- */
	/* TAFJ : variable creation */
	public void create() {
		// Creates only the seven working variables; the six parameters are bound anew by each
		// invoke.
		_DT_CNT = jVarFactory.get();
		_CHECK_ST_DT = jVarFactory.get();
		_SCHED_DATE = jVarFactory.get();
		_COUNTRY_REGION = jVarFactory.get();
		_REF_FRQ = jVarFactory.get();
		_ACT_EFF_DT = jVarFactory.get();
		_WORK_DATE = jVarFactory.get();
	}
	/* --------------------------------------------- */
	/* TAFJ : variable reset */
	public void reset() {
		_DT_CNT.reset();
		_CHECK_ST_DT.reset();
		_SCHED_DATE.reset();
		_COUNTRY_REGION.reset();
		_REF_FRQ.reset();
		_ACT_EFF_DT.reset();
		_WORK_DATE.reset();
	}
	/* --------------------------------------------- */
	/* TAFJ : CLEAR method to reset variables */
	public void CLEAR() {
		// Unlike reset and release, this also clears the six parameter variables.
		_file0001.CLEAR();
		_DT_CNT.CLEAR();
		_START_DATE.CLEAR();
		_CHECK_ST_DT.CLEAR();
		_ACT_CYC_DATE.CLEAR();
		_INT_BASE_DATE.CLEAR();
		_SCHED_DATE.CLEAR();
		_COUNTRY_REGION.CLEAR();
		_REF_FRQ.CLEAR();
		_RET_DATE.CLEAR();
		_ACT_EFF_DT.CLEAR();
		_FWD_BWD.CLEAR();
		_WORK_DATE.CLEAR();
		_END_DATE.CLEAR();
	}
	/* --------------------------------------------- */
	/* TAFJ : release all indisponible variables */
	public void release() {
		// Releases the working variables after each call; parameters are left to the caller.
		_DT_CNT.release();
		_CHECK_ST_DT.release();
		_SCHED_DATE.release();
		_COUNTRY_REGION.release();
		_REF_FRQ.release();
		_ACT_EFF_DT.release();
		_WORK_DATE.release();
	}
	/* --------------------------------------------- */
	/* TAFJ : methods */
	protected void GOSUB(int jumpTo) {
		GOSUB(jumpTo, true);
	}
	/**
	 * If the call-stack check throws, the jump is redirected to LABEL_EXIT and the subroutine
	 * state is set to exit.
	 */
	protected void GOSUB(int jumpTo, boolean checkCallStack) {
		int jumpToAfter = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(jumpTo));
			} catch (Exception _tex_) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpTo = LABEL_EXIT;
				jumpToAfter = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves jumpToAfter at LABEL_NULL or LABEL_EXIT
		// before check.
		switch (jumpTo) {
		case main: jumpToAfter = main(); break;
		default: break;
		}
		check(jumpToAfter);
	}

	protected void CB(int jumpTo) {
		GOSUB(jumpTo, false);
	}

	/**
	 * Maps label numbers 1 to 5 to their names for call-stack checks; main and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == 1) labelName="GET_GEN_DATES";
		if (label == 2) labelName="GET_NXT_CYC_DATE";
		if (label == 3) labelName="ADD_WORK_DT_FRQ";
		if (label == 4) labelName="UPD_ACT_EFF_FT";
		if (label == 5) labelName="ADD_ACT_EFF_DT";
		return labelName;
	}

	/**
	 * Order matches the positional arguments of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "START.DATE";
			_paramList_[1] = "END.DATE";
			_paramList_[2] = "ACT.CYC.DATE";
			_paramList_[3] = "FWD.BWD";
			_paramList_[4] = "INT.BASE.DATE";
			_paramList_[5] = "RET.DATE";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
				_START_DATE, _END_DATE, _ACT_CYC_DATE, _FWD_BWD, _INT_BASE_DATE, _RET_DATE
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "START.DATE";
			_paramList_[1] = "END.DATE";
			_paramList_[2] = "ACT.CYC.DATE";
			_paramList_[3] = "FWD.BWD";
			_paramList_[4] = "INT.BASE.DATE";
			_paramList_[5] = "RET.DATE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the hidden-fields prefix, turns underscores in the rest of
	 * the name into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fi: this.getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				String n = fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				names.append(n);
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming rule to find the static String array for one structure; an unknown name
	 * or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String n = dsName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			java.lang.reflect.Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if (fi != null) {
				String[] fieldsArray = (String[])(String[])fi.get(null);
				boolean first = true;
				for (String field : fieldsArray) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {}
		;
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.GENERATE.DATES.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588022534377\t27 Apr 2020 21:22:14\tbuildhost.example\t3";	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "SL.Foundation";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
