/*
 * Picks the work for one pass of a batch service that posts safekeeping fees. On its first call it
 * fills the service control list with every ID from SC.SAFE.FEES.POST.WRK, then takes the first
 * entry as the work key. It reads that work record unless the account officer part of the key is
 * "ALL". It passes field 1 of the record to ScSafeAdvAccSelect, turns any returned query into a
 * batch list and deletes the work record. invoke wraps main with restart handling, error catching,
 * variable release and caching of the instance in the session, and reflection accessors expose the
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session under its class name, so all of its fields are reused across
 * calls and must be cleared or recreated between runs.
 */
public class SC_SAFE_FEES_CREATE_SELECT_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first needs it, then holds the
	 * session-wide shared instance.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;

	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Read by the keepMoving loop, which runs until stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Stays true until stack has put this instance in the session cache, after which init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	/*
	 * VAR/COM
	 *
	 */
	public jVar _R_SC_SAFE_FEES_POST_WRK;
	/**
	 * The part of the work key before the first "*"; the value "ALL" suppresses the work record
	 * read.
	 */
	public jVar _ACCOUNT_OFFICER;
	public jVar _SEL_LIST;
	public jVar _THE_ARGS;
	public jVar _SC_ERR;
	public jVar _YERR;
	public jVar _DAS_TABLE_SUFFIX;
	/**
	 * Holds the first value of the first field of the service control list, used both to read and
	 * to delete the work record.
	 */
	public jVar _K_WORK;
	public jVar _LIST_PARAMETERS;
	public jVar _SAM_POST_QUERY;
	/**
	 * Field 1 of the work record, or empty when no record was read.
	 */
	public jVar _REQUIRED_SAM_LIST;
	/*
	 * END VAR/COM
	 *
	 */

	public void keepMoving() {
		// Blocks the calling thread, checking the flag every 200 ms, until another caller runs
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only shortens one sleep and the loop goes on.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes are handled by check, while positive ones are run through CB; main
	 * returns LABEL_NULL, so nothing follows it.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected int main() {

		// // //
		// MAIN LINE
		// // //

		// Get a list of the affected SAM posting restrictions.

		_l(43);
		// An empty control list means the list has not been built yet, so it is filled once from
		// the work table and later passes reuse it.
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			_l(49);
			set(_SEL_LIST, "ALL.IDS");
			_l(50);
			set(_THE_ARGS, "");
			_l(51);
			set(_DAS_TABLE_SUFFIX, "");
			_l(52);
			// Das writes the selected IDs back into _SEL_LIST, replacing the "ALL.IDS" selector
			// that was passed in.
			getEB_DataAccess().Das("SC.SAFE.FEES.POST.WRK", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
			_l(53);
			// A non-empty error value from EB.SystemTables discards the selection, so the service
			// receives an empty control list instead of a partial one.
			if (boolVal(getEB_SystemTables().getE())) {
				_l(54);
				set(_SEL_LIST, "");
			}
			_l(55);
			_l(57);
			getEB_Service().setControlList(_SEL_LIST);
		}
		_l(59);
		_l(61);
		set(_K_WORK, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(62);
		set(_ACCOUNT_OFFICER, FIELD(_K_WORK, "*", 1));
		_l(63);
		set(_R_SC_SAFE_FEES_POST_WRK, "");
		_l(64);
		// With officer "ALL" the record stays empty, so the required list handed on below is empty
		// too.
		if (boolVal(op_ne(_ACCOUNT_OFFICER, "ALL"))) {
			_l(65);
			set(_YERR, "");
			_l(66);
			set(_R_SC_SAFE_FEES_POST_WRK,
					getSC_ScfSafekeepingFees().ScSafeFeesPostWrk_Read(_K_WORK, _YERR));
		}
		_l(68);
		_l(69);
		set(_REQUIRED_SAM_LIST, get(_R_SC_SAFE_FEES_POST_WRK, 1L, 0, 0));
		_l(71);
		// The query comes back in _SAM_POST_QUERY and the error in _SC_ERR, both filled by the
		// callee.
		getSC_ScfSafeAdvDailyAccr().ScSafeAdvAccSelect(
				"SAFE", _ACCOUNT_OFFICER, _REQUIRED_SAM_LIST, _SAM_POST_QUERY,
				_SC_ERR);

		_l(74);
		// When the callee returns an empty query, no batch list is built.
		if (boolVal(_SAM_POST_QUERY)) {
			_l(75);
			set(_LIST_PARAMETERS, "");
			_l(76);
			set(_LIST_PARAMETERS, 3, 0, 0, _SAM_POST_QUERY);
			_l(77);
			getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");
		}

		_l(78);
		_l(80);
		// The work record is deleted on every path, including "ALL" keys and empty queries.
		getSC_ScfSafekeepingFees().ScSafeFeesPostWrk_Delete(_K_WORK);
		_l(83, 257);
		// Setting _Sys_ReturnTo as well as returning LABEL_NULL leaves invoke with a non-positive
		// code, so it calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... arg) {
		// The routine takes no arguments, so any argument fails before any state is touched.
		if (arg.length != 0)
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : SC.SAFE.FEES.CREATE.SELECT has 0 arguments ");
		// Retry the whole routine whenever a restart is requested
		for (;;)
			try {
				// On a NeedRestartException the restart is logged, the flag is cleared and fresh
				// variables are created, then the whole routine runs again from the start.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_SAFE_FEES_CREATE_SELECT_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession sess) {
		jRunTime runTime = null;
		// Reuses the session's cached instance when there is one; otherwise a new instance is
		// built, and init creates its variables.
		runTime = sess.getRuntimeCache("SC_SAFE_FEES_CREATE_SELECT_cl");
		if (runTime == null) {
			runTime = new SC_SAFE_FEES_CREATE_SELECT_cl();
			runTime.init(sess);
		}
		return runTime;
	}

	public void stack(SC_SAFE_FEES_CREATE_SELECT_cl run) {
		// The flag changes only when the cache accepts this instance, so a rejected instance still
		// creates fresh variables on its next init.
		if (session.setRuntimeCache("SC_SAFE_FEES_CREATE_SELECT_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during main does not leak to the caller.
		int nPrecision = session.getPrecision();
		invokeStart("SC_SAFE_FEES_CREATE_SELECT_cl", false, new jVar[] {});
		JBCCatchableException ex = null;
		int _computed_ = 0;
		try {
			_computed_ = main();
		} catch (JBCCatchableException exception) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = exception;
				}
			} catch (JBCCatchableException _ex_) {
				ex = _ex_;
			}
		}
		if (_computed_ > 0)CB(_computed_);
			else check(_computed_);
		// Release, stop, the precision restore and caching all happen before the rethrow, so the
		// instance is cached even when the run fails.
		release();
		invokeStop("SC_SAFE_FEES_CREATE_SELECT_cl", false, new jVar[] {});
		session.setPrecision(nPrecision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "SC.SAFE.FEES.CREATE.SELECT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "SC.SAFE.FEES.CREATE.SELECT";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public java.lang.String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new java.lang.String[11];
			_varList_[0] = "ACCOUNT.OFFICER(jVar)";
			_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[2] = "K.WORK(jVar)";
			_varList_[3] = "LIST.PARAMETERS(jVar)";
			_varList_[4] = "R.SC.SAFE.FEES.POST.WRK(jVar)";
			_varList_[5] = "REQUIRED.SAM.LIST(jVar)";
			_varList_[6] = "SAM.POST.QUERY(jVar)";
			_varList_[7] = "SC.ERR(jVar)";
			_varList_[8] = "SEL.LIST(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "YERR(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String name) {
		// A name such as "K.WORK(jVar)" splits into "K.WORK" and type "jVar"; a name without "("
		// keeps type "jVar".
		int p = name.lastIndexOf("(");
		java.lang.String _type = "jVar";
		if (p > 0) {
			_type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		java.lang.String varName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field fd = null;
			java.lang.String typeFld = null;
			try {
				java.lang.Class c = this.getClass();
				fd = c.getDeclaredField(varName);
				typeFld = fd.getType().getName();
			} catch (java.lang.NoSuchFieldException tfld) {
				// Only this class and its direct superclass are searched; a missing field ends in
				// the outer catch and returns "N/A".
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				typeFld = fd.getType().getName();
			}
			if (typeFld.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long) fd.get(this)).longValue());
			}
			if (typeFld.equals("String")) {
				return (java.lang.String) fd.get(this);
			}
			if (typeFld.equals("unknow")) {
				try {
					return ((jVar) fd.get(this)).toExternalString();
				} catch (java.lang.Exception undetermined) {
					try {
						return (java.lang.String) fd.get(this);
					} catch (java.lang.Exception undetermined_) {
						try {
							return java.lang.String.valueOf(((java.lang.Long) fd.get(this)).longValue());
						} catch (java.lang.Exception bd) {
						}
					}
				}
			} else {
				// Any field type other than those tested above is read as a jVar in its external
				// string form.
				return ((jVar) fd.get(this)).toExternalString();
			}
			return "N/A";
		} catch (java.lang.Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix, not the field's declared type, decides how the value is written: "long" parses
	 * the text, "String" stores it as is, and anything else calls set on the existing jVar.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String val) {
		int p = name.lastIndexOf("(");
		java.lang.String _type = "jVar";
		if (p > 0) {
			_type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		java.lang.String varName = jSystem.convertNameVar(name);
		try {

			java.lang.reflect.Field fd = null;

			try {
				java.lang.Class c = this.getClass();
				fd = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException tfld) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (_type.equals("long")) {
				fd.setLong(this, java.lang.Long.parseLong(val));
				return val;
			} else if (_type.equals("String")) {
				fd.set(this, val);
				return val;
			} else {
				((jVar) fd.get(this)).set(val);
				return val;
			}
		} catch (java.lang.Exception ex) {
		}
		// Any failure, such as an unknown name or unparsable number, returns this marker instead
		// of throwing.
		return "! Failure !";
	}

	@Override
	public void init(jSession sess) {
		// A new instance creates its jVars; a reused cached one only resets them, since they
		// already exist.
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup order is the instance field, then the session component cache, then a new
	 * instance stored in that cache, so all routines in one session share it under the key
	 * "SC.ScfSafekeepingFees".
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (SC_ScfSafekeepingFees != null)
			return SC_ScfSafekeepingFees;
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession()
				.getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null) {
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache(
					"SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return SC_ScfSafekeepingFees;
	}

	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
		if (SC_ScfSafeAdvDailyAccr != null)
			return SC_ScfSafeAdvDailyAccr;
		SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache(
				"SC.ScfSafeAdvDailyAccr");
		if (SC_ScfSafeAdvDailyAccr == null) {
			SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache(
					"SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		}
		return SC_ScfSafeAdvDailyAccr;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[6];
			_componentList_[0] = "SC.ScfSafekeepingFees";
			_componentList_[1] = "SC.ScfSafeAdvDailyAccr";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar; reset, CLEAR and release all dereference these, so create
	 * must run first.
	 */
	public void create() {
		_R_SC_SAFE_FEES_POST_WRK = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SC_ERR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_K_WORK = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_SAM_POST_QUERY = jVarFactory.get();
		_REQUIRED_SAM_LIST = jVarFactory.get();
	}

	public void reset() {
		_R_SC_SAFE_FEES_POST_WRK.reset();
		_ACCOUNT_OFFICER.reset();
		_SEL_LIST.reset();
		_THE_ARGS.reset();
		_SC_ERR.reset();
		_YERR.reset();
		_DAS_TABLE_SUFFIX.reset();
		_K_WORK.reset();
		_LIST_PARAMETERS.reset();
		_SAM_POST_QUERY.reset();
		_REQUIRED_SAM_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_SC_SAFE_FEES_POST_WRK.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_SEL_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SC_ERR.CLEAR();
		_YERR.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_K_WORK.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_SAM_POST_QUERY.CLEAR();
		_REQUIRED_SAM_LIST.CLEAR();
	}

	public void release() {
		_R_SC_SAFE_FEES_POST_WRK.release();
		_ACCOUNT_OFFICER.release();
		_SEL_LIST.release();
		_THE_ARGS.release();
		_SC_ERR.release();
		_YERR.release();
		_DAS_TABLE_SUFFIX.release();
		_K_WORK.release();
		_LIST_PARAMETERS.release();
		_SAM_POST_QUERY.release();
		_REQUIRED_SAM_LIST.release();
	}

	/*
	 * SUBROUTINE MANAGEMENT
	 *
	 */

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	protected void GOSUB(int sub, boolean stack) {
		int returnSub = -1;
		if (stack)
			try {
				// With getLabelName returning "", the pushed entry is "-gs:"; if the call stack
				// check throws, the state is set to exit and main is skipped.
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (java.lang.Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				returnSub = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		// main is the only label, so any other code leaves returnSub at -1 and only calls check.
		switch (sub) {
			case main:
				returnSub = main();
				break;
		}
		check(returnSub);
	}

	/*
	 * CALLED BY
	 *
	 */

	protected void CB(int sub) {
		// Runs a label without the call stack check, used by invoke for positive results.
		GOSUB(sub, false);
	}

	private java.lang.String getLabelName(int sub) {
		return "";
	}

	public java.lang.String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] {};
	}

	public static java.lang.String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		for (java.lang.reflect.Field field : fieldList) {
			// Only public fields whose names start with this prefix count; underscores in the rest
			// become dots, and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object nameDataStructObj) {
		java.lang.String nameDataStruct = nameDataStructObj.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + nameDataStruct.replace('.', '_'));
			if (fld != null) {
				// The static String array on that field is joined with field marks; a missing
				// field or any other failure yields an empty jVar.
				java.lang.String[] hiddenFields = (java.lang.String[]) (java.lang.String[]) fld.get(null);
				boolean first = true;
				for (java.lang.String hiddenField : hiddenFields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(hiddenField);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.CREATE.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.CREATE.SELECT.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021991597\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021991597\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}

	/**
	 * This name matches the component cache key used by getSC_ScfSafekeepingFees.
	 */
	public java.lang.String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
