/*
 * Runs a field-level check for account block-closure input, working on the record held in
 * EB.SystemTables. main first clears E and ETEXT, reads the current field, value and sub-value
 * positions, and reads what R.NEW already holds there. If COMI and that stored content are both
 * empty, it refreshes the field display. CHECK_FIELDS may then set E, and only when COMI is set
 * and E is still empty does it run DEFAULT.OTHER.FIELDS with COMI.ENRI cleared around the call.
 * invoke wraps main with restart handling, error handling, cleanup and caching of the runtime in
 * the session.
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

/**
 * One instance is cached per session under its class name, so its jVar fields are either created
 * fresh or reset on reuse rather than reallocated on each call.
 */
public class AC_BLOCK_CLOSURE_CHECK_FIELDS_cl extends jRunTime {

	// Generic variable
	private boolean _inMove_ = false;
	/**
	 * Negative label results act as control codes; LABEL_NULL means carry on normally, and any
	 * other value returned by a label is passed straight back up by its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this runtime into its cache, so the next init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then returned unchanged on later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// All global/common variable
	public jVar _AV_POS;

	/**
	 * Holds COMI.ENRI while DEFAULT.OTHER.FIELDS runs with it cleared, so the caller gets the
	 * enrichment back afterwards.
	 */
	public jVar _COMI_ENRI_SAVE;

	public jVar _AF_POS;

	public jVar _AS_POS;

	public jVar _DEFAULTED_ENRI;

	/**
	 * Receives the R.NEW content at the current position, at whichever depth main selects.
	 */
	public jVar _INTO_FIELD;

	public jVar _DEFAULTED_FIELD;

	// Parameter definition
	private static String[] _paramList_ = null;

// Normal constructor
	public AC_BLOCK_CLOSURE_CHECK_FIELDS_cl() {
		super();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do ;
		}
	}

	/**
	 * Ends the keepMoving loop after at most one more 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

// Gosub label + variable
	protected static final int main = 0;
	/**
	 * These numbers are the keys getLabelName maps to names for the call-stack tag built in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 3;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 4;

	/**
	 * Runs INITIALISE, the optional display refresh, CHECK_FIELDS and the optional
	 * DEFAULT.OTHER.FIELDS step in that order, returning LABEL_NULL when it reaches the end.
	 */
	protected int main() {

		// Main Entry Point of AC.BLOCK.CLOSURE.CHECK.FIELDS.b

		_l(35, 180);

		// Each label call follows this pattern: a result other than LABEL_NULL is returned at
		// once, so the later steps of main do not run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40);
		// Current field, value and sub-value positions
		set(_AF_POS, getEB_SystemTables().getAf());
		_l(41);
		set(_AS_POS, getEB_SystemTables().getAs());
		_l(42);
		set(_AV_POS, getEB_SystemTables().getAv());
		_l(44);
		// Read the current content of the field at the deepest known position
		if (boolVal(_AS_POS)) {
			_l(45);
			_l(46);
			set(_INTO_FIELD,
					get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
		} else {
			if (boolVal(_AV_POS)) {
				_l(48);
				_l(49);
				set(_INTO_FIELD,
						get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0));
			} else {
				_l(51);
				_l(52);
				set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF_POS));
			}
		}
		_l(54);
		_l(56);
		// Nothing entered and nothing stored yet
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(57, 180);

			// Reached only when neither the user nor the stored record has supplied anything for
			// this field.
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(58);
		_l(62, 180);

		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66);
		// Input present and no error raised
		if (boolVal(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getE(), "")))) {
			_l(67);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(68);
			getEB_SystemTables().setComiEnri("");
			_l(69, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(70);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}

		_l(71);
		_l(77, 257);
		// LABEL_NULL tells invoke that nothing is left to dispatch, so it goes through check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Clears E and ETEXT so an error left over from earlier processing does not block the
	 * DEFAULT.OTHER.FIELDS step in main.
	 */
	protected int lbl_INITIALISE() {

		// Sub routine INITIALISE
		_l(83);
		getEB_SystemTables().setE("");
		_l(84);
		getEB_SystemTables().setEtext("");
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Asks EB.Display to refresh the field at the current AF position with an empty enrichment.
	 */
	protected int lbl_DEFAULT_FIELDS() {

		// Sub routine DEFAULT.FIELDS
		_l(93);
		_l(97);
		_l(99);
		getEB_Display().RefreshField(_AF_POS, "");
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Sets both working variables to empty and then hands them to RefreshField, so the refresh
	 * uses an empty field reference and an empty enrichment.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {

		// Sub routine DEFAULT.OTHER.FIELDS
		_l(107);
		set(_DEFAULTED_FIELD, "");
		_l(108);
		set(_DEFAULTED_ENRI, "");
		_l(109);
		_l(114);
		_l(116);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Only acts when AF equals the block-closure reason field. E is set when all three parts hold:
	 * the old value at AV is non-empty, it differs from COMI, and the 1,5 extract of the
	 * system-code field in R.NEW is not "ACBLK".
	 */
	protected int lbl_CHECK_FIELDS() {

		// Sub routine CHECK.FIELDS
		_l(124);
		if (boolVal(op_equal(_AF_POS, getAC_AccountClosure()._BlockClosure_AbclReason))) {
			_l(125);
			_l(126);
			// A stored reason is being changed while the system code is not ACBLK
			if (boolVal(op_and(op_and(get(getEB_SystemTables().getROld(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
					op_ne(get(getEB_SystemTables().getROld(_AF_POS), Integer.valueOf(1), _AV_POS, 0),
							getEB_SystemTables().getComi())),
					op_ne(fGet(getEB_SystemTables().getRNew(
							Integer.valueOf(getAC_AccountClosure()._BlockClosure_AbclSystemCode)),
							Integer.valueOf(1), Integer.valueOf(5)), "ACBLK")))) {
				_l(127);
				// Once E is set, main's final test fails, so DEFAULT.OTHER.FIELDS is not run for
				// this input.
				getEB_SystemTables().setE("AC-INVALID.INP.HERE");
			}
			_l(128);
		}
		_l(130);
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// Process itself, it's a standard runtime (not common)
	@Override
	public jVar invoke(Object... paramList) {
		// The routine takes no parameters, so any argument is rejected before the runtime starts.
		if (paramList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.BLOCK.CLOSURE.CHECK.FIELDS" + " has " + 0
					+ " arguments ");
		}

		// Loops only while a NeedRestartException is raised; each pass recreates the jVars before
		// calling invoke again.
		while (true) {
			try {

				// Jump to the main routine
				return invoke();
			} catch (NeedRestartException e) {
				// Restart the routine
				invokeRestart("AC_BLOCK_CLOSURE_CHECK_FIELDS_cl", false, new jVar[] {});

				// Clear the restart flag and recreate the variables
				super.setNeedRestart(false);
				// Allocates new jVars so the restarted run does not see values left from the
				// interrupted one.
				create();

			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists; only a newly built instance is passed
	 * to init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;

		rt = session.getRuntimeCache("AC_BLOCK_CLOSURE_CHECK_FIELDS_cl");
		if (rt == null) {
			rt = new AC_BLOCK_CLOSURE_CHECK_FIELDS_cl();
			rt.init(session);

		}

		return rt;
	}

	/**
	 * Stores this runtime in the session cache and, when the cache accepts it, marks it so later
	 * init calls reset rather than create.
	 */
	public void stack(AC_BLOCK_CLOSURE_CHECK_FIELDS_cl rt) {
		if (session.setRuntimeCache("AC_BLOCK_CLOSURE_CHECK_FIELDS_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main, then always performs dispatch, release, tracing, precision restore and caching
	 * before any caught exception is rethrown.
	 */
	public jVar invoke() {
		// Saved so that a precision change made during the routine does not outlast it.
		int _save_precision = session.getPrecision();
		invokeStart("AC_BLOCK_CLOSURE_CHECK_FIELDS_cl", false, new jVar[] {});

		JBCCatchableException jbcException = null;
		int _label = 0;
		try {
			_label = main();
		} catch (JBCCatchableException je) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = je;

			} catch (JBCCatchableException je2) {
				jbcException = je2;
			}

		}

		// A positive label result is dispatched through CB, which skips the call-stack check; zero
		// or a negative code goes to check.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}

		// Clean memory
		release();

		// Inform the tracer
		invokeStop("AC_BLOCK_CLOSURE_CHECK_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_save_precision);

		// Stack current state of the runtime
		stack(this);

		// This runtime is catchable
		if (jbcException != null) {
			// Rethrown only after the jVars are released and the runtime is cached, so the session
			// keeps a reusable instance even on error.
			throw jbcException;

		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.BLOCK.CLOSURE.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AC.BLOCK.CLOSURE.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] _vl_ = new String[7];

			// all REFERENCE global/common variable
			_vl_[0] = "AF.POS(jVar)";
			_vl_[1] = "AS.POS(jVar)";
			_vl_[2] = "AV.POS(jVar)";
			_vl_[3] = "COMI.ENRI.SAVE(jVar)";
			_vl_[4] = "DEFAULTED.ENRI(jVar)";
			_vl_[5] = "DEFAULTED.FIELD(jVar)";
			_vl_[6] = "INTO.FIELD(jVar)";
			_varList_ = _vl_;
		}

		return _varList_;
	}

	/**
	 * For "AF.POS(jVar)", '(' is at index 6, so _tab becomes "jVar" and the name becomes "AF.POS"
	 * before jSystem.convertNameVar maps it to a field name. A name whose '(' is at index 0 is not
	 * split.
	 */
	public String getVarValue(String varName) {
		Class _class = this.getClass();
		String _type = "jVar", _tab = "";
		Field _field = null;
		int i_ = varName.lastIndexOf("(");

		if (i_ > 0) {
			_tab = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}
		String _varName = jSystem.convertNameVar(varName);

		try {
			try {
				_field = _class.getDeclaredField(_varName);
				_type = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {

				// Falls back to the direct superclass; a field deeper in the hierarchy is not
				// found and ends in "N/A".
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_type = _field.getType().getName();
			}

			if (_type.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			}

			if (_type.equals("String")) {
				return (String) _field.get(this);
			}

			if (_type.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception ignored) {
				}

				try {
					return (String) _field.get(this);
				} catch (Exception ignored) {
				}

				try {
					return String.valueOf(((Long) _field.get(this)).longValue());
				} catch (Exception ignored) {
				}
				return "N/A";
			}

			return ((jVar) _field.get(this)).toExternalString();

		} catch (Exception e) {
			// Any lookup, access or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text in parentheses decides how the value is written: "long" uses
	 * setLong, "String" assigns directly, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		Class _class = this.getClass();
		String _type = "jVar";
		Field _field = null;
		int i_ = varName.lastIndexOf("(");

		if (i_ > 0) {
			_type = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			try {
				_field = _class.getDeclaredField(_varName);
			} catch (java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if (_type.equals("String")) {
				_field.set(this, varValue);
				return varValue;
			}

			((jVar) _field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			// Every failure, including a bad long format, yields this marker instead of an
			// exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);

		// Chooses between allocating new jVars and clearing the existing ones, based on whether
		// stack has already cached this instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Looks up the component first on this instance, then in the session cache, and builds and
	 * caches a new one only when both are empty, so runtimes in one session share it.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null)
			return this.EB_Display;

		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}

		return this.EB_Display;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Same lazy session lookup as getEB_Display, under the EB.ErrorProcessing key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return this.EB_ErrorProcessing;
	}

	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

	/**
	 * Supplies the field positions that CHECK_FIELDS compares against, through the same session
	 * cache.
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (this.AC_AccountClosure != null)
			return this.AC_AccountClosure;

		this.AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if (this.AC_AccountClosure == null) {
			this.AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession()
					.putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		}

		return this.AC_AccountClosure;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Every read and write of AF, AV, AS, COMI, COMI.ENRI, E, ETEXT, R.NEW and R.OLD in this class
	 * goes through this shared component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Same lazy session lookup, under the EB.API key.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;

		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}

		return this.EB_API;
	}

	/**
	 * Built once and reused; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] _cl_ = new String[6];

			// all component name
			_cl_[0] = "EB.Display";
			_cl_[1] = "EB.ErrorProcessing";
			_cl_[2] = "AC.AccountClosure";
			_cl_[3] = "EB.SystemTables";
			_cl_[4] = "EB.API";
			_componentList_ = _cl_;
		}

		return _componentList_;
	}

	/**
	 * Called by init on first use and after a restart, so each jVar is newly taken from
	 * jVarFactory.
	 */
	public void create() {
		// Initialise all common variable for this runtime
		_AV_POS = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so it requires that create has already run on this instance.
	 */
	public void reset() {
		// Reset all common variable for this runtime

		_AV_POS.reset();
		_COMI_ENRI_SAVE.reset();
		_AF_POS.reset();
		_AS_POS.reset();
		_DEFAULTED_ENRI.reset();
		_INTO_FIELD.reset();
		_DEFAULTED_FIELD.reset();
	}

	public void CLEAR() {
		// Clean all common variable for this runtime

		_file0001.CLEAR();
		_AV_POS.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_AF_POS.CLEAR();
		_AS_POS.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_INTO_FIELD.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached for the next call.
	 */
	public void release() {
		// Release all common variable for this runtime

		_AV_POS.release();
		_COMI_ENRI_SAVE.release();
		_AF_POS.release();
		_AS_POS.release();
		_DEFAULTED_ENRI.release();
		_INTO_FIELD.release();
		_DEFAULTED_FIELD.release();
	}

	protected void GOSUB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, true);
	}

	/**
	 * When the call-stack check throws, both the target and the result become LABEL_EXIT, so no
	 * label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_ReturnTo, boolean withCheckCallStack) {
		int _Sys_PostGlobus = -1;
		if (withCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; any other number leaves _Sys_PostGlobus at its
		// starting value for check.
		switch (_Sys_ReturnTo) {
		case main:
			_Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Used by invoke for a positive label result and skips the call-stack check.
	 */
	protected void CB(int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, false);
	}

	/**
	 * Returns an empty string for main and for any number it does not recognise.
	 */
	private String getLabelName(int _Sys_ReturnTo) {
		if (_Sys_ReturnTo == lbl_INITIALISE)
			return "INITIALISE";
		if (_Sys_ReturnTo == lbl_DEFAULT_FIELDS)
			return "DEFAULT_FIELDS";
		if (_Sys_ReturnTo == lbl_CHECK_FIELDS)
			return "CHECK_FIELDS";
		if (_Sys_ReturnTo == lbl_DEFAULT_OTHER_FIELDS)
			return "DEFAULT_OTHER_FIELDS";
		return "";

	}

	/**
	 * Caches a zero-length array in the static field shared with getParamListStatic, matching the
	 * no-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] _pl_ = new String[0];

			// all parameter name
			_paramList_ = _pl_;
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] _pl_ = new jVar[0];
		return _pl_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] _pl_ = new String[0];

			// all parameter name
			_paramList_ = _pl_;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', so a suffix AB_CD becomes "AB.CD"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _str_res_ = new StringBuilder();
		boolean first = true;
		String key;

		Field[] list = this.getClass().getFields();
		for (Field f : list) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					_str_res_.append(sFM);
				first = false;
				key = f.getName()
						.substring((new String("_h__i__d__d__e__n__fields_")).length())
						.replace('_', '.');
				_str_res_.append(key);
			}
		}
		return jVarFactory.get(_str_res_.toString());
	}

	/**
	 * Reverses the name mapping ('.' back to '_'), reads that static String[] and joins its
	 * entries with sFM; a missing field or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object key_obj) {
		String _key = key_obj.toString();
		StringBuilder _str_res_ = new StringBuilder();
		String[] tmp;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));

			if (f != null) {
				tmp = (String[]) f.get(null);
				boolean first = true;
				for (String str : tmp) {
					if (!first)
						_str_res_.append(sFM);
					first = false;
					_str_res_.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_str_res_.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[] //
		{ //
		};
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BLOCK.CLOSURE.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BLOCK.CLOSURE.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018878103\t27 Apr 2020 20:21:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018878103\t27 Apr 2020 20:21:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.AccountClosure";
	}
	public static String getPackageBasicStatic() {
		return "AC.AccountClosure";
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
