/*
 * Runs an end-of-day batch that produces each listed enquiry report once per user in a fixed user
 * list, printing a progress or failure line on screen for each attempt. The outer loop in main
 * walks the report names, and the inner loop walks the users. For each user, the enquiry record is
 * read into R.NEW. The subroutine then points the CUSTOMER selection at that user, picks a printer
 * and runs the report. invoke wraps main with session start and stop, error handling, variable
 * release and caching of the instance in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_EOD_TICKLER_REPORTS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters below, so
	 * only components actually used get looked up.
	 */
	public com.fendenor.t24.component_EB_Reports_15_cl EB_Reports = null;
	public com.fendenor.t24.component_DE_Ticklers_16_cl DE_Ticklers = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags are shared by both nested loops in main, which is why each loop resets
	 * them after it ends.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then reuses the variables through
	 * reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public com.fendenor.tafj.common.jVar _YPOS = null;
	public com.fendenor.tafj.common.jVar _REP_NAME = null;
	public com.fendenor.tafj.common.jVar _R_NEW_LOC_DYN = null;
	public com.fendenor.tafj.common.jVar _tmp = null;
	public com.fendenor.tafj.common.jVar _ER = null;
	public com.fendenor.tafj.common.jVar _YP = null;
	public com.fendenor.tafj.common.jVar _USER_REF = null;
	public com.fendenor.tafj.common.jVar _REP_NAMES = null;
	public com.fendenor.tafj.common.jVar _R_d_ = null;
	public com.fendenor.tafj.common.jVar _USER_LIST = null;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt only ends the current
	 * sleep, not the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/***
	 * <doc> Produces each tickler enquiry report once for every user in
	 * USER.LIST </doc>
	 */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id 0 is the only target GOSUB dispatches; the negative labels are control results
	 * rather than jump targets.
	 */
	protected static final int main = 0;

	/**
	 * Returns -1 when both loops finish; any other value from the subroutine is returned at once
	 * so the caller can act on it.
	 */
	protected int main() {
		_l(32);
		set(_REP_NAMES, "TICKLER.ENQ");
		_l(33);
		do {
			_isContinue_ = false;

			_l(34);
			// Takes the next element of REP.NAMES, and the loop below ends once the element and
			// its delimiter concatenate to a false value, the end-of-list state of this remove
			// idiom.
			REMOVE(_REP_NAME, _REP_NAMES, _R_d_);
			_l(35);
			if (_isBreak_ || !boolVal(op_cat(_REP_NAME, _R_d_))) {
				break;
			}
			// The user list is two field-mark-separated ids, so the inner loop runs twice per
			// report: first for 100069, then for 100088.
			_l(37);
			set(_USER_LIST, op_cat("100069", jAtVariable.FM).concat("100088"));
			_l(38);
			do {
				_isContinue_ = false;

				_l(39);
				REMOVE(_USER_REF, _USER_LIST, _YP);
				_l(40);
				if (_isBreak_ || !boolVal(op_cat(_USER_REF, _YP))) {
					break;
				}
				// ER is cleared before each read so that a message left by the previous user's
				// read cannot make this read look failed.
				_l(41);
				set(_ER, "");
				_l(42);
				// The record is reread into R.NEW for every user because the subroutine overwrites
				// the CUSTOMER operand and list in R.NEW; rereading keeps one user's values from
				// carrying over to the next.
				getEB_SystemTables().clearRNew();
				_l(43);
				set(_R_NEW_LOC_DYN, getEB_Reports().EnquiryReport_Read(_REP_NAME, _ER));
				_l(44);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_LOC_DYN);

				_l(45);
				// An empty ER after the read is taken as success, and only then is the report run;
				// otherwise a failure line is printed and the next user is tried.
				if (boolVal(op_equal(_ER, ""))) {
					// *Call Enquiry to produce the report
					_l(46);
					PRINT(0, op_cat(positionScreenAt(12, 22), "Producing report ").concat(_REP_NAME).concat(getEscapeSequence(-4)), true);
					_l(47, 180);// gosub
					_Sys_PostGlobus = lbl_CALL_ENQ_REP_RUN();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				} else {
					// *no data found printing error message
					_l(48);
					_l(49);
					PRINT(0, op_cat(positionScreenAt(12, 22), "Unable to produce report ").concat(_REP_NAME).concat(getEscapeSequence(-4)), true);
				}

				_l(50);
				_l(51);
			} while (!_isBreak_ && _loop_);
			// Restores the flags after the inner loop exits so that the outer loop's condition,
			// which reads the same fields, is not ended by an inner break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(53);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;// returning
	}

	/***
	 * <doc> This routine is used to call enquiry report </doc>
	 */

	// CALL.ENQ.REP.RUN
	protected static final int lbl_CALL_ENQ_REP_RUN = 1;

	/**
	 * Edits the selection in R.NEW for the current USER.REF, chooses the destination printer and
	 * runs the report. It always returns -1, so main keeps looping after each run.
	 */
	protected int lbl_CALL_ENQ_REP_RUN() {
		// Looks for "CUSTOMER" among the selection fields; only the 0 result applies the override,
		// using the position LOCATE leaves in YPOS.
		_l(59);
		// restrict the CUSTOMER selection of the report to the current user
		switch (LOCATE("CUSTOMER", getEB_SystemTables().getRNew(getEB_Reports()._EnquiryReport_EnqRepSelection), 1, 1, 0, null, null, _YPOS, 1)) {
		case 0:
			// Writes at the same position in the operand and list fields so the three stay
			// aligned; for example, if CUSTOMER is the second selection, operand value 2 becomes
			// EQ and list value 2 becomes the user id.
			_l(60);
			set(_tmp, getEB_SystemTables().getRNew(getEB_Reports()._EnquiryReport_EnqRepOperand));
			set(_tmp, 1, _YPOS, 0, "EQ");
			getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepOperand, _tmp);

			_l(61);
			set(_tmp, getEB_SystemTables().getRNew(getEB_Reports()._EnquiryReport_EnqRepList));
			set(_tmp, 1, _YPOS, 0, _USER_REF);
			getEB_SystemTables().setRNew(getEB_Reports()._EnquiryReport_EnqRepList, _tmp);
			break;

		default:
			break;
		}

		_l(62);
		_l(63);
		// User 100069 goes to printer Pr2, and every other user, here 100088, goes to Pr1.
		if (boolVal(op_equal(_USER_REF, "100069"))) {
			_l(64);
			getEB_Reports().setCRptDestPrinter("Pr2");
		} else {
			_l(65);
			_l(66);
			getEB_Reports().setCRptDestPrinter("Pr1");
		}

		_l(67);
		_l(68);
		// Runs the report from the R.NEW record as edited above, so the selection and printer must
		// be set before this call.
		getEB_Reports().EnquiryReportRun();
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;// returning
	}

	/**
	 * Rejects any arguments, since getParams is empty. On a restart request it restarts the
	 * routine, clears the flag, allocates fresh variables through create and tries again until a
	 * run completes without one.
	 */
	public jVar invoke(Object... params) {
		if ((params.length) != getParams().length) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("EB_EOD_TICKLER_REPORTS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which init fills through create because the flag is still true.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		com.fendenor.tafj.runtime.jRunTime rt = null;

		rt = session.getRuntimeCache("EB_EOD_TICKLER_REPORTS_cl");
		if (rt != null) {
			return rt;
		}
		rt = new EB_EOD_TICKLER_REPORTS_cl();
		((jRunTime) rt).init(session);
		return rt;
	}

	/**
	 * Only a successful cache store clears the initialise flag, so an instance that was never
	 * cached always reallocates its variables.
	 */
	public void stack(EB_EOD_TICKLER_REPORTS_cl runtime) {
		if (session.setRuntimeCache("EB_EOD_TICKLER_REPORTS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, then releases variables, stops the invocation,
	 * restores precision and caches this instance. Any pending error is rethrown only after all of
	 * that cleanup has run.
	 */
	public com.fendenor.tafj.common.jVar invoke() {

		int _savePrecision_ = session.getPrecision();
		invokeStart("EB_EOD_TICKLER_REPORTS_cl", false, new jVar[] {});
		JBCCatchableException _pending_ = null;
		int _state_ = 0;
		try {
			// A caught error goes to the error handler; if that handler throws, its exception
			// replaces the original as the pending one.
			_state_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// the original error is rethrown only when the error handler asks for it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_pending_ = _e_;
				}
			} catch (JBCCatchableException _e2_) {
				_pending_ = _e2_;
			}
		}
		// A positive state continues at that label through CB without a call-stack check; zero or
		// negative states go to check.
		if (_state_ > 0) {
			CB(_state_);
		} else {
			check(_state_);
		}
		release();
		invokeStop("EB_EOD_TICKLER_REPORTS_cl", false, new jVar[] {});
		session.setPrecision(_savePrecision_);
		stack(this);
		if (_pending_ != null) {
			throw _pending_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.EOD.TICKLER.REPORTS";
	}

	public static String getBASICNameStatic() {
		return "EB.EOD.TICKLER.REPORTS";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Each name carries its type in parentheses, which getVarValue and setVarValue strip off
	 * before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "R$(jVar)";
			_varList_[2] = "R.NEW.LOC.DYN(jVar)";
			_varList_[3] = "REP.NAME(jVar)";
			_varList_[4] = "REP.NAMES(jVar)";
			_varList_[5] = "USER.LIST(jVar)";
			_varList_[6] = "USER.REF(jVar)";
			_varList_[7] = "YP(jVar)";
			_varList_[8] = "YPOS(jVar)";
			_varList_[9] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, first on this class and then on its direct
	 * superclass, and returns "N/A" on any lookup or cast failure.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String className = "jVar";
		if (p > 0) {
			String s = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
			className = s;
		}
		String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				// The declared field type replaces the type given in the name suffix, so the
				// suffix only matters if the lookup throws.
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				className = field.getType().getName();
			}

			if (className.equals("long")) {
				long value = (Long) field.get(this);
				return String.valueOf(value);
			} else if (className.equals("String")) {
				String value = (String) field.get(this);
				return value;
			} else if (!className.equals("unknow")) {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}
			try {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			} catch (Exception _e) {
			}
			;
			try {
				String value = (String) field.get(this);
				return value;
			} catch (Exception _e) {
			}
			;
			try {
				long value = (Long) field.get(this);
				return String.valueOf(value);
			} catch (Exception e) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method trusts the suffix type. A long suffix parses the text, a
	 * String suffix stores it as is, and any other type updates the existing jVar in place.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String className = "jVar";
		if (p > 0) {
			String s = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
			className = s;
		}
		String name = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			;

			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (className.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar variableValue = (jVar) field.get(this);
			variableValue.set(value);
			return value;
		} catch (Exception e) {

		}
		// Reached only when lookup, parsing or setting throws.
		return "! Failure !";
	}

	/**
	 * Which branch runs depends on whether an earlier run of this instance was cached by stack.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is field, then the session component cache, then a new component stored in that
	 * cache, so the component is shared through the session cache.
	 */
	private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new com.fendenor.t24.component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private com.fendenor.t24.component_DE_Ticklers_16_cl getDE_Ticklers() {
		if (DE_Ticklers != null)
			return DE_Ticklers;
		DE_Ticklers = (com.fendenor.t24.component_DE_Ticklers_16_cl) getSession().getComponentCache("DE.Ticklers");
		if (DE_Ticklers != null)
			return DE_Ticklers;
		DE_Ticklers = (com.fendenor.t24.component_DE_Ticklers_16_cl) getSession().putComponentInCache("DE.Ticklers", new com.fendenor.t24.component_DE_Ticklers_16_cl(getSession()));
		return DE_Ticklers;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "DE.Ticklers";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable through the factory; reset and release assume these exist
	 * and are called only after this.
	 */
	public void create() {
		_YPOS = com.fendenor.tafj.common.jVarFactory.get();
		_REP_NAME = com.fendenor.tafj.common.jVarFactory.get();
		_R_NEW_LOC_DYN = com.fendenor.tafj.common.jVarFactory.get();
		_tmp = com.fendenor.tafj.common.jVarFactory.get();
		_ER = com.fendenor.tafj.common.jVarFactory.get();
		_YP = com.fendenor.tafj.common.jVarFactory.get();
		_USER_REF = com.fendenor.tafj.common.jVarFactory.get();
		_REP_NAMES = com.fendenor.tafj.common.jVarFactory.get();
		_R_d_ = com.fendenor.tafj.common.jVarFactory.get();
		_USER_LIST = com.fendenor.tafj.common.jVarFactory.get();
	}

	public void reset() {
		_YPOS.reset();
		_REP_NAME.reset();
		_R_NEW_LOC_DYN.reset();
		_tmp.reset();
		_ER.reset();
		_YP.reset();
		_USER_REF.reset();
		_REP_NAMES.reset();
		_R_d_.reset();
		_USER_LIST.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YPOS.CLEAR();
		_REP_NAME.CLEAR();
		_R_NEW_LOC_DYN.CLEAR();
		_tmp.CLEAR();
		_ER.CLEAR();
		_YP.CLEAR();
		_USER_REF.CLEAR();
		_REP_NAMES.CLEAR();
		_R_d_.CLEAR();
		_USER_LIST.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_YPOS.release();
		_REP_NAME.release();
		_R_NEW_LOC_DYN.release();
		_tmp.release();
		_ER.release();
		_YP.release();
		_USER_REF.release();
		_REP_NAMES.release();
		_R_d_.release();
		_USER_LIST.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * If the call-stack check throws, the label and state both become LABEL_EXIT, so the switch
	 * runs nothing and check receives the exit state.
	 */
	protected void GOSUB(int _label_, boolean pushCallStack) {
		int _state_ = -1;
		if (pushCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_state_ = LABEL_EXIT;
			}
		}
		switch (_label_) {
		case main:
			_state_ = main();
			break;
		}
		check(_state_);
	}

	/**
	 * Continues at a label without pushing the call stack, as invoke does for a positive state.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Gives the tag used in the "-gs:" call-stack entry; labels other than CALL.ENQ.REP.RUN get an
	 * empty name.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_CALL_ENQ_REP_RUN) {
			return "CALL_ENQ_REP_RUN";
		}
		return "";
	}

	/**
	 * The empty array is held in a static field, so one instance is shared by all objects and by
	 * the static variant.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Lists every public field, inherited ones included, whose name has the hidden-fields prefix.
	 * It strips the prefix and turns underscores into dots, so a suffix A_B is listed as A.B, and
	 * joins the names with field marks.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and joins the static String array of that
	 * field with field marks; any failure yields an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] ds = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String r_expr : ds) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(r_expr);
				}
			}
		} catch (Exception ex) {

		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.EOD.TICKLER.REPORTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.EOD.TICKLER.REPORTS.b";
	}

	public String getCompileInfo() {
		return "1588019139834\t27 Apr 2020 20:25:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019139834\t27 Apr 2020 20:25:39\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DE.Ticklers";
	}

	public static String getPackageBasicStatic() {
		return "DE.Ticklers";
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
