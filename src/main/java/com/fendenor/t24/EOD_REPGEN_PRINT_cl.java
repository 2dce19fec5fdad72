/*
 * Runs an end-of-day pass that produces every report named in field 3 of the shared BATCH.DETAILS
 * record. main works in two passes. The first pass checks each entry against F.ENQUIRY.REPORT, or
 * against REPGEN.OUTPUT and REPGEN.SORT through DBR, and queues the ids that pass in REPORTS.REQD.
 * The second pass takes ids off the front of that list and runs each one, either through
 * EB.Reports or through the REPGEN.SORT.RUN and REPGEN.OUTPUT.RUN routines. The two error labels
 * share state with main through instance fields, and they report to FATAL.ERROR. invoke wraps main
 * with precision save and restore, variable release and caching of the instance per session.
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
 * One instance is kept per session in the runtime cache, so every jVar field is created once and
 * then reset on later runs. The shared (common) fields are bound lazily by INSERT__I__COMMON
 * rather than by create.
 */
public class EOD_REPGEN_PRINT_cl extends jRunTime {

	// ========================================================================
	// Program : EOD.REPGEN.PRINT
	//
	// Description : Produces the reports listed in BATCH.DETAILS. Enquiry
	// reports are run through EB.Reports, the other reports
	// through the REPGEN sort and output routines. Missing
	// reports are passed to FATAL.ERROR.
	//
	// ========================================================================
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Returns the EB.Reports component, looking it up by that key in the session component cache
	 * before building one. A component already cached by other code in the same session is
	 * therefore reused, and a new one is stored there for later callers.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Loop flag for keepMoving: while true, move keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears _inMove_.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results rather than labels. Each error label returns -1 to let
	 * main carry on, and main hands any other result, such as -3, straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FATAL_ERROR_PROCESS = 1;
	protected static final int lbl_CRITICAL_ERROR_PROCESS = 2;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_OUT_FILE;
	public jVar _L_REPORT_ID;
	public jVar _TEMP_REPORT_ID;
	public jVar _YSORT_REC;
	public jVar _V_d_FUNCTION;
	public jVar _Y_PHNO;
	/**
	 * Position in BATCH.DETAILS field 3 of the entry being checked in the first pass.
	 */
	public long _REPORT_NO;
	public jVar _PHNO;
	public jVar _NO_SPACES;
	public jVar _F_ENQUIRY_REPORT;
	public jVar _MISSING_REP_ID;
	public jVar _ETEXT;
	public jVar _R_ENQUIRY_REPORT;
	public jVar _R_NEW;
	public jVar _ERROR_FILE;
	public jVar _DISP_MESSAGE;
	public jVar _CHECKFILE2;
	public jVar _CHECKFILE1;
	public jVar _BATCH_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ROUTINE2;
	public jVar _ROUTINE1;
	public jVar _PASSED_NO;
	public jVar _F_REPGEN_OUTPUT;
	public jVar _FATAL_FOUND;
	public jVar _REPORT_ID;
	public jVar _YREP_REC;
	public jVar _F_REPGEN_SORT;
	public jVar _INPUT_BUFFER;
	public jVar _FILE;
	public jVar _REPORTS_REQD;
	public jVar _TEXT;
	public jVar _YFUNCTION;
	public jVar _Y_SORT_FILE;
	public jVar _FATAL_PRESENT;
	/**
	 * Number of entries in BATCH.DETAILS field 3, which is one more than the number of separators
	 * counted.
	 */
	public long _NO_OF_REPORTS;
	public jVar _CALL_ARG;
	/**
	 * Set to 1 before each entry is checked. CRITICAL.ERROR.PROCESS sets it to 0, which keeps that
	 * entry out of REPORTS.REQD.
	 */
	public long _ADD_REPORT;

	/**
	 * Returns -1 on normal completion, -3 as soon as a called subroutine leaves the session state
	 * at -3, or a non -1 result from an error label. V$FUNCTION and PHNO are saved on entry and
	 * only restored at the normal end, so an early return leaves PHNO at 1.
	 */
	protected int main() {
		_l(51, true);
		INSERT__I__COMMON();
		_l(52, true);
		INSERT__I__EQUATE();
		_l(53, true);
		INSERT__I__F_REPGEN_OUTPUT();
		_l(55);
		set(_FATAL_PRESENT, "");
		_l(56);
		set(_YFUNCTION, _V_d_FUNCTION);
		_l(57);
		set(_Y_PHNO, _PHNO);
		_l(58);
		set(_PHNO, 1L);
		_l(59);
		set(_INPUT_BUFFER, "");
		_l(60);
		set(_REPORTS_REQD, "");
		// These names are later run dynamically by CALL_AT, so changing them changes which
		// routines the REPGEN path executes.
		_l(61);
		set(_ROUTINE1, "REPGEN.SORT.RUN");
		_l(62);
		set(_ROUTINE2, "REPGEN.OUTPUT.RUN");
		_l(64);
		set(_Y_OUT_FILE, "F.REPGEN.OUTPUT");
		_l(65);
		set(_F_REPGEN_OUTPUT, "");
		_l(66);
		// OPF opens the named file into the handle variable passed second. Under unit test, the
		// session stub for OPF is used instead of the real routine. Each later call to a routine
		// follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_Y_OUT_FILE, _F_REPGEN_OUTPUT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_Y_OUT_FILE, _F_REPGEN_OUTPUT);
		}
		// A session state of -3 after the call means the subroutine asked to stop, so main returns
		// -3 at once, before any other file is opened.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(68);
		set(_Y_SORT_FILE, "F.REPGEN.SORT");
		_l(69);
		set(_F_REPGEN_SORT, "");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_Y_SORT_FILE, _F_REPGEN_SORT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_Y_SORT_FILE, _F_REPGEN_SORT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(72);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.ENQUIRY.REPORT", _F_ENQUIRY_REPORT);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.ENQUIRY.REPORT", _F_ENQUIRY_REPORT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(74);
		// Counts the separator produced by CHARX(252) in field 3 and adds one. With two separators
		// there are 3 reports. An empty field 3 still gives 1, so the loop below runs once with an
		// empty id.
		_NO_OF_REPORTS = COUNT(get(_BATCH_DETAILS, 3L, 1, 0), fCHARX(Integer.valueOf(252))) + 1L;
		_l(76);
		set(_CHECKFILE1, "REPGEN.OUTPUT");
		_l(77);
		set(_CHECKFILE1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		_l(78);
		set(_CHECKFILE1, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), ".A.S");
		_l(79);
		set(_CHECKFILE2, "REPGEN.SORT");
		_l(80);
		set(_CHECKFILE2, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		_l(81);
		set(_CHECKFILE2, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), ".A.S");
		_l(85);
		// Collect the reports to produce, reporting those that are missing
		for (long reportNo = 1L; _TestFor_(reportNo, _NO_OF_REPORTS, 1L); reportNo = _inc2(_REPORT_NO, 1L)) {
			// The loop variable is copied into _REPORT_NO because the next increment is computed
			// from this field.
			_REPORT_NO = reportNo;
			_isContinue_ = false;
			_l(86);
			set(_ETEXT, "");
			_l(87);
			set(_REPORT_ID,
					get(_BATCH_DETAILS, new Object[] { Integer.valueOf(3), Integer.valueOf(1), Long.valueOf(_REPORT_NO) }));
			_l(88);
			// Each entry starts as eligible; only the critical path clears the flag.
			_ADD_REPORT = 1L;
			_l(89);
			// Ids whose first four characters are "ENQ " are enquiry reports. For example, "ENQ
			// DAILY.BAL" is looked up by its second space-separated part, DAILY.BAL, in
			// F.ENQUIRY.REPORT.
			if (boolVal(op_equal(fGet(_REPORT_ID, Integer.valueOf(1), Integer.valueOf(4)), "ENQ "))) {
				_l(90);
				_l(91);
				switch (READ(_R_ENQUIRY_REPORT, _F_ENQUIRY_REPORT,
						fGet(_REPORT_ID, " ", Integer.valueOf(2), Integer.valueOf(1)), null, 2)) {
				// Only a READ result of 1 goes to error handling; any other result leaves the
				// entry queued as it is.
				case 1:
					_l(95);
					set(_FATAL_PRESENT, INDEX(_REPORT_ID, "*FATAL", Integer.valueOf(1)));
					_l(96);
					if (boolVal(_FATAL_PRESENT)) {
						_l(97);
						set(_FILE, "F.ENQUIRY.REPORT");
						_l(98, 180);
						// On the fatal path, ADD_REPORT stays 1, so if the label returns -1 the
						// entry is still queued below.
						_Sys_PostGlobus = lbl_FATAL_ERROR_PROCESS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(99);
						_l(100);
						set(_ERROR_FILE, "F.ENQUIRY.REPORT");
						_l(101);
						set(_MISSING_REP_ID, FIELD(_REPORT_ID, " ", Integer.valueOf(2)));
						_l(102, 180);
						_Sys_PostGlobus = lbl_CRITICAL_ERROR_PROCESS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(103);
					break;
				default:
					break;
				}
				_l(104);
				_l(105);
				// Appending with -1 adds the id as a new field at the end, so REPORTS.REQD keeps
				// the order of BATCH.DETAILS.
				if (boolVal(_ADD_REPORT)) {
					set(_REPORTS_REQD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REPORT_ID);
				}
			} else {
				_l(106);
				_l(111);
				set(_FATAL_PRESENT, INDEX(_REPORT_ID, "*FATAL", Integer.valueOf(1)));
				_l(112);
				set(_NO_SPACES, COUNT(_REPORT_ID, " "));
				_l(113);
				// Put a space before a *FATAL suffix so the report id can be split off
				if (boolVal(op_and(_FATAL_PRESENT, op_equal(_NO_SPACES, 0L)))) {
					_l(116);
					set(_L_REPORT_ID, LEN(_REPORT_ID));
					_l(117);
					set(_TEMP_REPORT_ID, op_cat(fGet(_REPORT_ID, Integer.valueOf(1), op_sub(_FATAL_PRESENT, 1L)), " "));
					_l(118);
					_TEMP_REPORT_ID.concat(fGet(_REPORT_ID, _FATAL_PRESENT,
							op_add(op_sub(_L_REPORT_ID, _FATAL_PRESENT), 1L)));
					_l(119);
					set(_REPORT_ID, _TEMP_REPORT_ID);
				}
				_l(120);
				_l(122);
				if (session.isUnitTest()) {
					// DBR looks up the first space-separated part of the id using the CHECKFILE1
					// spec. The code then reads ETEXT to tell whether the lookup failed.
					session.findStub("DBR").invoke(_CHECKFILE1,
							fGet(_REPORT_ID, " ", Integer.valueOf(1), Integer.valueOf(1)), "");
				} else {
					DBR_cl.INSTANCE(session).invoke(_CHECKFILE1,
							fGet(_REPORT_ID, " ", Integer.valueOf(1), Integer.valueOf(1)), "");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(123);
				// A failed REPGEN.OUTPUT check skips the REPGEN.SORT check entirely. As a result,
				// an entry must pass both checks before it can be queued from this branch.
				if (boolVal(_ETEXT)) {
					_l(124);
					set(_FATAL_PRESENT, INDEX(_REPORT_ID, "*FATAL", Integer.valueOf(1)));
					_l(125);
					if (boolVal(_FATAL_PRESENT)) {
						_l(126);
						set(_FILE, _Y_OUT_FILE);
						_l(127, 180);
						_Sys_PostGlobus = lbl_FATAL_ERROR_PROCESS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(128);
						_l(129);
						set(_ERROR_FILE, "F.REPGEN.OUTPUT");
						_l(130);
						set(_MISSING_REP_ID, _REPORT_ID);
						_l(131, 180);
						_Sys_PostGlobus = lbl_CRITICAL_ERROR_PROCESS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(132);
				} else {
					_l(134);
					_l(138);
					if (session.isUnitTest()) {
						session.findStub("DBR").invoke(_CHECKFILE2,
								fGet(_REPORT_ID, " ", Integer.valueOf(1), Integer.valueOf(1)), "");
					} else {
						DBR_cl.INSTANCE(session).invoke(_CHECKFILE2,
								fGet(_REPORT_ID, " ", Integer.valueOf(1), Integer.valueOf(1)), "");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(139);
					if (boolVal(_ETEXT)) {
						_l(140);
						set(_FATAL_PRESENT, INDEX(_REPORT_ID, "*FATAL", Integer.valueOf(1)));
						_l(141);
						if (boolVal(_FATAL_PRESENT)) {
							_l(142);
							set(_FILE, _Y_SORT_FILE);
							_l(143, 180);
							_Sys_PostGlobus = lbl_FATAL_ERROR_PROCESS();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							_l(144);
							_l(145);
							set(_ERROR_FILE, "F.REPGEN.SORT");
							_l(146);
							set(_MISSING_REP_ID, _REPORT_ID);
							_l(147, 180);
							_Sys_PostGlobus = lbl_CRITICAL_ERROR_PROCESS();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(148);
					}
					_l(149);
					_l(150);
					// The id is queued with any " *FATAL" suffix still attached; the second pass
					// strips it before reading.
					if (boolVal(_ADD_REPORT)) {
						set(_REPORTS_REQD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REPORT_ID);
					}
				}
				_l(151);
			}
			_l(152);
			_l(153);
			long lastReportNo = _REPORT_NO;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(157);
		// Produce each collected report in turn
		do {
			_isContinue_ = false;
			set(_REPORT_ID, get(_REPORTS_REQD, 1L, 0, 0));
			if (_isBreak_ || !boolVal(_REPORT_ID)) {
				break;
			}
			_l(158);
			if (boolVal(op_equal(fGet(_REPORT_ID, Integer.valueOf(1), Integer.valueOf(4)), "ENQ "))) {
				_l(159);
				_l(160);
				// The enquiry definition is loaded into the shared R.NEW array. The report runs
				// only on a MATREAD result of 0; on any other result the entry is dropped
				// silently.
				switch (MATREAD(_R_NEW, _F_ENQUIRY_REPORT,
						fGet(_REPORT_ID, " ", Integer.valueOf(2), Integer.valueOf(1)), null, 1)) {
				case 0: {
					_l(161);
					PRINT(0, op_cat("PRODUCING ENQUIRY.REPORT ", _REPORT_ID), true);
					_l(162);
					// No arguments are passed. The run depends on the shared state set just above,
					// including R.NEW and PHNO.
					getEB_Reports().EnquiryReportRun();
					break;
				}
				default:
					break;
				}
				_l(163);
			} else {
				_l(164);
				_l(167);
				set(_FATAL_FOUND, INDEX(_REPORT_ID, "*FATAL", Integer.valueOf(1)));
				_l(168);
				if (boolVal(_FATAL_FOUND)) {
					_l(170);
					set(_REPORT_ID, fGet(_REPORT_ID, Integer.valueOf(1), op_sub(_FATAL_FOUND, 1L)));
					_l(171);
					set(_REPORT_ID, TRIMB(_REPORT_ID));
				}
				_l(172);
				_l(173);
				// Every READ result falls into the default branch. The routines below are
				// therefore called even when the sort record is not read.
				switch (READ(_YSORT_REC, _F_REPGEN_SORT, _REPORT_ID, null, 2)) {
				default: {
					_l(175);
					set(_YSORT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "V");
					_l(176);
					// R.NEW is emptied so that ROUTINE1 does not see the enquiry definition left
					// by an earlier ENQ entry.
					MAT(_R_NEW, "");
					_l(177);
					// Field marks become spaces, flattening the record into one space-separated
					// line in INPUT.BUFFER. For example, V, X and Y become "V X Y".
					CONVERT_STMT(jAtVariable.FM, " ", _YSORT_REC, null, null, null);
					_l(178);
					set(_INPUT_BUFFER, _YSORT_REC);
					_l(179);
					PRINT(0, "CALLING ROUTINE1", true);
					_l(180);
					// The routine is called by the name held in ROUTINE1, and it receives its
					// input only through the shared INPUT.BUFFER.
					CALL_AT(_ROUTINE1.toString(), new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(182);
					switch (READ(_YREP_REC, _F_REPGEN_OUTPUT, _REPORT_ID, null, 2)) {
					default: {
						_l(183);
						set(_INPUT_BUFFER, op_cat("V ", get(_YREP_REC, 3L, 0, 0)));
						_l(184);
						_INPUT_BUFFER.concat(" ").concat(get(_YREP_REC, 6L, 0, 0));
						_l(185);
						_INPUT_BUFFER.concat(" ").concat(get(_YREP_REC, 7L, 0, 0));
						_l(186);
						_INPUT_BUFFER.concat(" ").concat(get(_YREP_REC, 8L, 0, 0));
						_l(187);
						_INPUT_BUFFER.concat(" ").concat(get(_YREP_REC, 9L, 0, 0));
						_l(188);
						PRINT(0, "CALLING ROUTINE2", true);
						_l(189);
						CALL_AT(_ROUTINE2.toString(), new Object[0]);
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						break;
					}
					}
					break;
				}
				}
			}
			_l(190);
			_l(191);
			// Deleting field 1 shifts the next queued id to the front. With "A", then "ENQ B", the
			// list becomes just "ENQ B" for the next pass.
			DEL(_REPORTS_REQD, 1, 0, 0);
			_l(192);
			set(_REPORT_ID, get(_REPORTS_REQD, 1L, 0, 0));
			_l(193);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(195);
		set(_PHNO, _Y_PHNO);
		_l(196);
		set(_V_d_FUNCTION, _YFUNCTION);
		_l(197, 257);
		// Returning -1 tells invoke that the run ended normally with nothing to dispatch.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reports an absent record through FATAL.ERROR with a six-field argument, then marks the
	 * current entry as not to be queued. It uses ERROR.FILE and MISSING.REP.ID, which main sets
	 * just before calling it.
	 */
	protected int lbl_CRITICAL_ERROR_PROCESS() {
		_l(207);
		set(_DISP_MESSAGE, op_cat("RECORD MISSING FROM FILE ", _ERROR_FILE));
		_l(208);
		set(_TEXT, "");
		_l(210);
		set(_CALL_ARG, "");
		// CALL_ARG is cleared first so that no fields remain from an earlier call. Field 4 carries
		// the message, passed through LOWER.
		_l(211);
		set(_CALL_ARG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EOD.REPGEN.PRINT");
		_l(212);
		set(_CALL_ARG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RE");
		_l(213);
		set(_CALL_ARG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _MISSING_REP_ID);
		_l(214);
		set(_CALL_ARG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_DISP_MESSAGE));
		_l(215);
		set(_CALL_ARG, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(216);
		set(_CALL_ARG, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "350");
		_l(218);
		if (session.isUnitTest()) {
			session.findStub("FATAL.ERROR").invoke(_CALL_ARG);
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(_CALL_ARG);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(220);
		// Reached only when FATAL.ERROR returns without leaving -3 in the session state. Main then
		// sees -1 and continues with ADD.REPORT at 0.
		_ADD_REPORT = 0L;
		_l(222, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds TEXT as a template with & placeholders, then the report id and file name after
	 * separators, and calls FATAL.ERROR with the program name. Main sets REPORT.ID and FILE before
	 * calling it, and ADD.REPORT is left unchanged.
	 */
	protected int lbl_FATAL_ERROR_PROCESS() {
		_l(227);
		set(_TEXT,
				op_cat("REPORT & NOT FOUND IN &", Character.valueOf(jAtVariable.FM)).concat(_REPORT_ID)
						.concat(jAtVariable.VM).concat(_FILE));
		_l(228);
		if (session.isUnitTest()) {
			session.findStub("FATAL.ERROR").invoke("EOD.REPGEN.PRINT");
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke("EOD.REPGEN.PRINT");
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs main under the session, saving the precision first because INSERT__I__COMMON changes
	 * it. A caught exception is kept and rethrown only after the variables are released,
	 * invokeStop has run and the instance has been cached.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("EOD_REPGEN_PRINT_cl", false);
		JBCCatchableException jbc = null;
		int r = 0;

		try {
			r = main();
		} catch (JBCCatchableException jbce) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that method returns Integer.MIN_VALUE, or when that method itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbc = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				jbc = jbce2;
			}
		}

		// A positive result is treated as a label and dispatched through CB. Zero or negative
		// results are passed to check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}

		// Release the local variables
		release();

		// Invoke end
		invokeStop("EOD_REPGEN_PRINT_cl", false);

		session.setPrecision(precision);
		stack(this);

		if (jbc != null) {
			throw jbc;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... objects) {
		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EOD.REPGEN.PRINT has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EOD_REPGEN_PRINT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or builds and initialises a new one. The new
	 * one enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cw = null;
		cw = session.getRuntimeCache("EOD_REPGEN_PRINT_cl");
		if (cw == null) {
			cw = new EOD_REPGEN_PRINT_cl();
			cw.init(session);
		}
		return cw;
	}

	/**
	 * After the instance is cached, _NeedInitialise_ becomes false, so a later init resets the
	 * variables instead of allocating new ones.
	 */
	public void stack(EOD_REPGEN_PRINT_cl cw) {
		if (session.setRuntimeCache("EOD_REPGEN_PRINT_cl", cw)) {
			_NeedInitialise_ = false;
		}

	}

	@Override
	public String getBASICName() {
		return "EOD.REPGEN.PRINT";
	}

	public static String getBASICNameStatic() {
		return "EOD.REPGEN.PRINT";
	}

	@Override
	public int getNbLines() {
		return 131;
	}

	public static int getNbLinesStatic() {
		return 131;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "ADD.REPORT(long)";
			_varList_[1] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[2] = "CALL.ARG(jVar)";
			_varList_[3] = "CHECKFILE1(jVar)";
			_varList_[4] = "CHECKFILE2(jVar)";
			_varList_[5] = "DISP.MESSAGE(jVar)";
			_varList_[6] = "ERROR.FILE(jVar)";
			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "F.ENQUIRY.REPORT(jVar)";
			_varList_[9] = "F.REPGEN.OUTPUT(jVar)";
			_varList_[10] = "F.REPGEN.SORT(jVar)";
			_varList_[11] = "FATAL.FOUND(jVar)";
			_varList_[12] = "FATAL.PRESENT(jVar)";
			_varList_[13] = "FILE(jVar)";
			_varList_[14] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[15] = "L.REPORT.ID(jVar)";
			_varList_[16] = "MISSING.REP.ID(jVar)";
			_varList_[17] = "NO.OF.REPORTS(long)";
			_varList_[18] = "NO.SPACES(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[22] = "R.ENQUIRY.REPORT(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "REPORT.ID(jVar)";
			_varList_[25] = "REPORT.NO(long)";
			_varList_[26] = "REPORTS.REQD(jVar)";
			_varList_[27] = "ROUTINE1(jVar)";
			_varList_[28] = "ROUTINE2(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "TEMP.REPORT.ID(jVar)";
			_varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[32] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[33] = "Y.OUT.FILE(jVar)";
			_varList_[34] = "Y.PHNO(jVar)";
			_varList_[35] = "Y.SORT.FILE(jVar)";
			_varList_[36] = "YFUNCTION(jVar)";
			_varList_[37] = "YREP.REC(jVar)";
			_varList_[38] = "YSORT.REC(jVar)";
		}

		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		int p = 0;
		String type = "";
		String NameField = "";
		p = name.lastIndexOf("(");
		type = "jVar";
		if (p > 0) {
			NameField = name.substring(p + 1, name.length() - 1);
			type = name.substring(0, p);
			name = type;
		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				Long x = (Long) f.get(this);
				return String.valueOf(x.longValue());
			}

			if (type.equals("String")) {
				return (String) f.get(this);
			}

			if (!(type.equals("unknow"))) {
				jVar vv = (jVar) f.get(this);
				return vv.toExternalString();
			}

			jVar vv = null;

			try {
				vv = (jVar) f.get(this);
				return vv.toExternalString();
			} catch (Exception e1) {
			}

			String r = null;

			try {
				r = (String) f.get(this);
				return r;
			} catch (Exception e1) {
			}

			Long x = null;

			try {
				x = (Long) f.get(this);
				return String.valueOf(x.longValue());
			} catch (Exception e1) {
			}

		} catch (Exception err) {
			return "N/A";
		}

		return "N/A";
	}

	@Override
	public String setVarValue(String name, String value) {
		int p = 0;
		String type = "";
		p = name.lastIndexOf("(");
		type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar vv = (jVar) f.get(this);
			vv.set(value);
			return value;

		} catch (Exception err) {
			return "! Failure !";
		}

	}

	/**
	 * Produces the separator that main counts in BATCH.DETAILS field 3, using the CHARX stub under
	 * unit test.
	 */
	protected jVar fCHARX(Object m$par_VM) {
		if (session.isUnitTest()) {
			return session.findStub("CHARX").invoke(m$par_VM);
		} else {
			return CHARX_cl.INSTANCE(session).invoke(m$par_VM);
		}
	}

	/**
	 * Binds each shared variable to its common block slot the first time only, so later runs keep
	 * the bindings. It then clears PASSED.NO and PASSED.CHAR and sets the numeric precision for
	 * the session.
	 */
	public int INSERT__I__COMMON() {
		// R.NEW is dimensioned to 500 only when the common slot reports it still needs
		// initialising. The flag is then cleared so that other routines sharing the slot do not
		// resize it.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}

		if (_INPUT_BUFFER == null) {
			_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
		}

		if (_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}

		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}

		if (_BATCH_DETAILS == null) {
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
		}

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
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts the
		// caller's precision back afterwards.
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

	/**
	 * Both return 0 without doing anything; main calls them only for their place in the start-up
	 * sequence.
	 */
	public int INSERT__I__F_REPGEN_OUTPUT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable and zeroes the long counters. The shared
	 * variables are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_L_REPORT_ID = jVarFactory.get();
		_TEMP_REPORT_ID = jVarFactory.get();
		_YSORT_REC = jVarFactory.get();
		_Y_PHNO = jVarFactory.get();
		_REPORT_NO = (long) 0;
		_NO_SPACES = jVarFactory.get();
		_F_ENQUIRY_REPORT = jVarFactory.get();
		_MISSING_REP_ID = jVarFactory.get();
		_R_ENQUIRY_REPORT = jVarFactory.get();
		_ERROR_FILE = jVarFactory.get();
		_DISP_MESSAGE = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_ROUTINE2 = jVarFactory.get();
		_ROUTINE1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REPGEN_OUTPUT = jVarFactory.get();
		_FATAL_FOUND = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_YREP_REC = jVarFactory.get();
		_F_REPGEN_SORT = jVarFactory.get();
		_FILE = jVarFactory.get();
		_REPORTS_REQD = jVarFactory.get();
		_YFUNCTION = jVarFactory.get();
		_Y_SORT_FILE = jVarFactory.get();
		_FATAL_PRESENT = jVarFactory.get();
		_NO_OF_REPORTS = (long) 0;
		_CALL_ARG = jVarFactory.get();
		_ADD_REPORT = (long) 0;
	}

	/**
	 * Resets the same locals that create allocates, without allocating new objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_OUT_FILE.reset();
		_L_REPORT_ID.reset();
		_TEMP_REPORT_ID.reset();
		_YSORT_REC.reset();
		_Y_PHNO.reset();
		_REPORT_NO = (long) 0;
		_NO_SPACES.reset();
		_F_ENQUIRY_REPORT.reset();
		_MISSING_REP_ID.reset();
		_R_ENQUIRY_REPORT.reset();
		_ERROR_FILE.reset();
		_DISP_MESSAGE.reset();
		_CHECKFILE2.reset();
		_CHECKFILE1.reset();
		_ROUTINE2.reset();
		_ROUTINE1.reset();
		_PASSED_NO.reset();
		_F_REPGEN_OUTPUT.reset();
		_FATAL_FOUND.reset();
		_REPORT_ID.reset();
		_YREP_REC.reset();
		_F_REPGEN_SORT.reset();
		_FILE.reset();
		_REPORTS_REQD.reset();
		_YFUNCTION.reset();
		_Y_SORT_FILE.reset();
		_FATAL_PRESENT.reset();
		_NO_OF_REPORTS = (long) 0;
		_CALL_ARG.reset();
		_ADD_REPORT = (long) 0;
	}

	/**
	 * Clears each local jVar and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_L_REPORT_ID.CLEAR();
		_TEMP_REPORT_ID.CLEAR();
		_YSORT_REC.CLEAR();
		_Y_PHNO.CLEAR();
		_REPORT_NO = (long) 0;
		_NO_SPACES.CLEAR();
		_F_ENQUIRY_REPORT.CLEAR();
		_MISSING_REP_ID.CLEAR();
		_R_ENQUIRY_REPORT.CLEAR();
		_ERROR_FILE.CLEAR();
		_DISP_MESSAGE.CLEAR();
		_CHECKFILE2.CLEAR();
		_CHECKFILE1.CLEAR();
		_ROUTINE2.CLEAR();
		_ROUTINE1.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REPGEN_OUTPUT.CLEAR();
		_FATAL_FOUND.CLEAR();
		_REPORT_ID.CLEAR();
		_YREP_REC.CLEAR();
		_F_REPGEN_SORT.CLEAR();
		_FILE.CLEAR();
		_REPORTS_REQD.CLEAR();
		_YFUNCTION.CLEAR();
		_Y_SORT_FILE.CLEAR();
		_FATAL_PRESENT.CLEAR();
		_NO_OF_REPORTS = (long) 0;
		_CALL_ARG.CLEAR();
		_ADD_REPORT = (long) 0;
	}

	/**
	 * Called by invoke after each run to release every local jVar; the long counters are zeroed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_OUT_FILE.release();
		_L_REPORT_ID.release();
		_TEMP_REPORT_ID.release();
		_YSORT_REC.release();
		_Y_PHNO.release();
		_REPORT_NO = (long) 0;
		_NO_SPACES.release();
		_F_ENQUIRY_REPORT.release();
		_MISSING_REP_ID.release();
		_R_ENQUIRY_REPORT.release();
		_ERROR_FILE.release();
		_DISP_MESSAGE.release();
		_CHECKFILE2.release();
		_CHECKFILE1.release();
		_ROUTINE2.release();
		_ROUTINE1.release();
		_PASSED_NO.release();
		_F_REPGEN_OUTPUT.release();
		_FATAL_FOUND.release();
		_REPORT_ID.release();
		_YREP_REC.release();
		_F_REPGEN_SORT.release();
		_FILE.release();
		_REPORTS_REQD.release();
		_YFUNCTION.release();
		_Y_SORT_FILE.release();
		_FATAL_PRESENT.release();
		_NO_OF_REPORTS = (long) 0;
		_CALL_ARG.release();
		_ADD_REPORT = (long) 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing checkCallStack puts -3 into the session state and into the
	 * result. Only the main label is dispatched, and the result always goes through check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				r = -3;
			}
		}

		switch (label) {
		case main:
			r = main();
			break;
		}
		check(r);
	}

	/**
	 * Dispatches without the call stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call stack entries. The main label, and any other value, gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch (label) {
		case lbl_FATAL_ERROR_PROCESS:
			name = "FATAL_ERROR_PROCESS";
			break;
		case lbl_CRITICAL_ERROR_PROCESS:
			name = "CRITICAL_ERROR_PROCESS";
			break;
		}
		return name;
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar [] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstOne = true;

		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) {
					dataStructureNames.append(sFM);
				}
				firstOne = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		String fieldName = dataStructureName.toString();
		StringBuilder dataStructureNames = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			String [] fieldValues = null;
			if(field != null) {
				fieldValues = (String[]) field.get(null);
				boolean firstOne = true;
				for(String fieldValue : fieldValues) {
					if (!firstOne) {
						dataStructureNames.append(sFM);
					}
					firstOne = false;
					dataStructureNames.append(fieldValue);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Names of the routines this program depends on, including FATAL.ERROR, OPF, DBR and CHARX,
	 * which are called above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"FATAL.ERROR",
		"OPF",
		"DBR",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",

		};
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EOD.REPGEN.PRINT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EOD.REPGEN.PRINT.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019435723\t27 Apr 2020 20:30:35\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019435723\t27 Apr 2020 20:30:35\tbuild-host-01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	};

	public static String getVersionStatic() {
		return "R20_AMR.0";
	};

	@Override
	public String getReplacementInfo() {
		return  "false";
	}

}
