/*
 * Runs a load routine that opens three files through the OPF routine: for a base name, a $NAU name
 * and a $HIS name in turn, it stores the name in a shared common variable, clears the matching
 * handle variable and passes both to OPF, stopping early if the session reports an exit state
 * after a call. invoke() wraps main() with start and stop bookkeeping, saves and restores the
 * session precision, routes a JBCCatchableException through lbl_CATCH__ERROR, and hands the
 * instance back to the session through stack(). INSTANCE() returns the session's cached runtime or
 * builds and initialises a new one. getVarValue and setVarValue read and write fields by name
 * through reflection.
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

public class CONV_EB_COMPONENT_POST_R09_LOAD_cl extends jRunTime {
	public component_SE_Foundation_18_cl SE_Foundation = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving goes on looping while the flag
			// is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance once either getParamList or
	 * getParamListStatic has built it.
	 */
	private static String[] _paramList_ = null;

	// variable def
	public jVar _PASSED_CHAR;

	public jVar _F_EB_COMPONENT_d_HIS;

	public jVar _FN_EB_COMPONENT_d_NAU;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _F_EB_COMPONENT_d_NAU;

	public jVar _F_EB_COMPONENT;

	public jVar _FN_EB_COMPONENT;

	public jVar _FN_EB_COMPONENT_d_HIS;

	// label def
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;


	/**
	 * The common inserts must run first: the six file variables are null until
	 * INSERT__I__CONV_EB_COMPONENT_POST_R09_COMMON fetches them from the session, so the set()
	 * calls below depend on that order.
	 */
	protected int main() {
		// Main program
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__CONV_EB_COMPONENT_POST_R09_COMMON();
		_l(41);

		set(_FN_EB_COMPONENT, "F.EB.COMPONENT");
		_l(42);

		set(_F_EB_COMPONENT, "");
		_l(43);

		// CALL
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_COMPONENT, _F_EB_COMPONENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_COMPONENT, _F_EB_COMPONENT);
		}

		// A LABEL_EXIT state after OPF returns at once, so the $NAU and $HIS files are then never
		// opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(45);

		set(_FN_EB_COMPONENT_d_NAU, "F.EB.COMPONENT$NAU");
		_l(46);

		set(_F_EB_COMPONENT_d_NAU, "");
		_l(47);

		// CALL
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_COMPONENT_d_NAU, _F_EB_COMPONENT_d_NAU);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_COMPONENT_d_NAU, _F_EB_COMPONENT_d_NAU);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(49);

		set(_FN_EB_COMPONENT_d_HIS, "F.EB.COMPONENT$HIS");
		_l(50);

		set(_F_EB_COMPONENT_d_HIS, "");
		_l(51);

		// CALL
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_EB_COMPONENT_d_HIS, _F_EB_COMPONENT_d_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_EB_COMPONENT_d_HIS, _F_EB_COMPONENT_d_HIS);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(final Object... params_) {
		// The routine takes no arguments; any argument count other than zero fails before anything
		// runs.
		if (params_.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "CONV.EB.COMPONENT.POST.R09.LOAD" + " has " + 0
					+ " arguments ");
		// Retries until invoke() returns: on NeedRestartException it records the restart, clears
		// the flag and rebuilds the local variables with create() before running main again.
		do {
			try {
				return invoke();
			}
			catch (final NeedRestartException e) {
				invokeRestart("CONV_EB_COMPONENT_POST_R09_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * The cache key is the class name; a newly built instance is not cached here, only by stack()
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime runtime_ = null;
		runtime_ = session_.getRuntimeCache("CONV_EB_COMPONENT_POST_R09_LOAD_cl");
		if (runtime_ == null) {
			runtime_ = new CONV_EB_COMPONENT_POST_R09_LOAD_cl();
			runtime_.init(session_);
		}
		return runtime_;
	}

	public void stack(final CONV_EB_COMPONENT_POST_R09_LOAD_cl runtime_) {
		// _NeedInitialise_ turns false only when the session accepts the instance, so a later
		// init() on it calls reset() instead of create().
		if (session.setRuntimeCache("CONV_EB_COMPONENT_POST_R09_LOAD_cl", runtime_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON calls PRECISION with 13 or 6; the caller's precision is
		// put back after the run.
		int localPrecision_ = session.getPrecision();
		invokeStart("CONV_EB_COMPONENT_POST_R09_LOAD_cl", false, new jVar[0]);
		int goto_ = 0;
		JBCCatchableException error_ = null;
		try {
			goto_ = main();
		}
		catch (final JBCCatchableException error__) {
			try {
				// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error_ = error__;
				}
			}
			catch (final JBCCatchableException error__1) {
				error_ = error__1;
			}
		}
		// main() returns LABEL_NULL or LABEL_EXIT here, both negative, so this path goes to
		// check(); CB() is used only for a positive label.
		if (goto_ > 0) {
			CB(goto_);
		} else {
			check(goto_);
		}
		release();
		invokeStop("CONV_EB_COMPONENT_POST_R09_LOAD_cl", false, new jVar[0]);
		session.setPrecision(localPrecision_);
		stack(this);
		// Thrown after release, precision restore and stack, so cleanup runs even on error.
		if (error_ != null) {
			throw error_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.EB.COMPONENT.POST.R09.LOAD";
	}

	public static String getBASICNameStatic() {
		return "CONV.EB.COMPONENT.POST.R09.LOAD";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built once; each entry is the BASIC name followed by its kind in parentheses, with common
	 * slot numbers matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "F.EB.COMPONENT$HIS(Common:CONV.EB.COMPONENT.POST.R09:5)";
			_varList_[1] = "F.EB.COMPONENT$NAU(Common:CONV.EB.COMPONENT.POST.R09:3)";
			_varList_[2] = "F.EB.COMPONENT(Common:CONV.EB.COMPONENT.POST.R09:1)";
			_varList_[3] = "FN.EB.COMPONENT$HIS(Common:CONV.EB.COMPONENT.POST.R09:4)";
			_varList_[4] = "FN.EB.COMPONENT$NAU(Common:CONV.EB.COMPONENT.POST.R09:2)";
			_varList_[5] = "FN.EB.COMPONENT(Common:CONV.EB.COMPONENT.POST.R09:0)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(final String varName) {
		// For "PASSED.NO(jVar)" the last "(" is at index 9, giving the type "jVar" and the name
		// "PASSED.NO"; a name with no "(" keeps the default type "jVar".
		final int idx_ = varName.lastIndexOf("(");
		String theVarType_ = "jVar";
		String theVarName_ = "";
		if (idx_ > 0) {
			theVarType_ = varName.substring(idx_ + 1, varName.length() - 1);
			theVarName_ = varName.substring(0, idx_);
		} else {
			theVarName_ = varName;
		}
		theVarName_ = jSystem.convertNameVar(theVarName_);
		try {
			Field field_ = null;
			// the declared type of the field decides how its value is read
			try {
				field_ = getClass().getDeclaredField(theVarName_);
				// The type parsed from the name is overwritten here by the field's declared type
				// name, so the parenthesised suffix does not steer reading.
				theVarType_ = field_.getType().getName();
			}
			catch (final NoSuchFieldException error) {
				// Falls back to the direct superclass only; a field declared further up the
				// hierarchy ends in the outer catch and "N/A".
				field_ = getClass().getSuperclass().getDeclaredField(theVarName_);
				theVarType_ = field_.getType().getName();
			}
			if (theVarType_.equals("long"))
				return String.valueOf(((Long) field_.get(this)).longValue());
			if (theVarType_.equals("String"))
				return (String) field_.get(this);
			if (theVarType_.equals("unknow")) {
				try {
					return ((jVar) field_.get(this)).toExternalString();
				}
				catch (final Exception e) {
				}
				try {
					return (String) field_.get(this);
				}
				catch (final Exception e) {
				}
				try {
					return String.valueOf(((Long) field_.get(this)).longValue());
				}
				catch (final Exception e) {
				}
				return "N/A";
			}
			// Any field whose type matched none of the names above is read as a jVar through
			// toExternalString.
			return ((jVar) field_.get(this)).toExternalString();
		}
		catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes from the parenthesised suffix, so "X(long)" sets a
	 * primitive long and "X(String)" stores the raw string.
	 */
	public String setVarValue(final String varName, final String value) {
		final int idx_ = varName.lastIndexOf("(");
		String theVarType_ = "jVar";
		String theVarName_ = "";
		if (idx_ > 0) {
			theVarType_ = varName.substring(idx_ + 1, varName.length() - 1);
			theVarName_ = varName.substring(0, idx_);
		} else {
			theVarName_ = varName;
		}
		theVarName_ = jSystem.convertNameVar(theVarName_);
		try {
			Field field_ = null;
			try {
				field_ = getClass().getDeclaredField(theVarName_);
			}
			catch (final NoSuchFieldException error) {
				field_ = getClass().getSuperclass().getDeclaredField(theVarName_);
			}
			if (theVarType_.equals("long")) {
				field_.setLong(this, Long.parseLong(value));
				return value;
			}
			if (theVarType_.equals("String")) {
				field_.set(this, value);
				return value;
			}
			// The default path changes the existing jVar in place rather than replacing the field;
			// a null field throws and gives "! Failure !".
			final jVar var_ = (jVar) field_.get(this);
			var_.set(value);
		}
		catch (final Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		// Bound only once per instance, from slot 9 of the GLOBUS1 common block.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the previous value afterwards.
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

	public int INSERT__I__CONV_EB_COMPONENT_POST_R09_COMMON() {
		// Each variable is fetched only while null, so later runs reuse the same session-held jVar
		// objects; slots 0 to 5 alternate name and handle.
		if (_FN_EB_COMPONENT == null)
			_FN_EB_COMPONENT = session.getCommonNamed("CONV.EB.COMPONENT.POST.R09", 0, "FN.EB.COMPONENT");
		if (_F_EB_COMPONENT == null)
			_F_EB_COMPONENT = session.getCommonNamed("CONV.EB.COMPONENT.POST.R09", 1, "F.EB.COMPONENT");
		if (_FN_EB_COMPONENT_d_NAU == null)
			_FN_EB_COMPONENT_d_NAU = session.getCommonNamed("CONV.EB.COMPONENT.POST.R09", 2, "FN.EB.COMPONENT$NAU");
		if (_F_EB_COMPONENT_d_NAU == null)
			_F_EB_COMPONENT_d_NAU = session.getCommonNamed("CONV.EB.COMPONENT.POST.R09", 3, "F.EB.COMPONENT$NAU");
		if (_FN_EB_COMPONENT_d_HIS == null)
			_FN_EB_COMPONENT_d_HIS = session.getCommonNamed("CONV.EB.COMPONENT.POST.R09", 4, "FN.EB.COMPONENT$HIS");
		if (_F_EB_COMPONENT_d_HIS == null)
			_F_EB_COMPONENT_d_HIS = session.getCommonNamed("CONV.EB.COMPONENT.POST.R09", 5, "F.EB.COMPONENT$HIS");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(final jSession session_) {
		super.init(session_);
		// A fresh instance creates its locals; one already accepted by the session resets them
		// instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SE_Foundation_18_cl getSE_Foundation() {
		if (SE_Foundation != null)
			return SE_Foundation;
		// Reuses the session's "SE.Foundation" component when present; otherwise the value
		// returned by putComponentInCache is kept.
		SE_Foundation = (component_SE_Foundation_18_cl) getSession().getComponentCache("SE.Foundation");
		if (SE_Foundation == null) {
			SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
		}
		return SE_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Only the two PASSED variables are local; the file variables belong to session commons and
	 * are not recreated here.
	 */
	public void create() {
		// variable creation
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		// variable reset
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// variable reset
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), after main and any jump handling.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, both the label and the result become LABEL_EXIT, so the
	 * switch runs nothing and check() receives the exit state.
	 */
	protected void GOSUB(int label_, final boolean checkCallStack) {
		int goto_ = LABEL_NULL;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label_));
			}
			catch (final Exception error_) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				goto_ = LABEL_EXIT;
			}
		}
		switch (label_) {
		// Label main (0) is the only one that dispatches; any other label leaves goto_ as
		// LABEL_NULL.
		case main:
			goto_ = main();
			break;
		default:
			break;
		}
		check(goto_);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Always returns "", so the call-stack entry built in GOSUB is just "-gs:".
	 */
	private String getLabelName(final int label_) {
		switch (label_) {
		default:
			break;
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
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder result_ = new StringBuilder();
		boolean first_ = true;
		for (final Field currentField_ : getClass().getFields()) {
			// A public field named with the prefix and then "A_B" is reported as "A.B"; names are
			// joined by sFM.
			if (currentField_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_)
					result_.append(sFM);
				first_ = false;
				result_.append(currentField_.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result_.toString());
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(final Object structureName) {
		final String structureName_ = structureName.toString();
		final StringBuilder result_ = new StringBuilder();
		try {
			// The structure name is mapped back by turning "." into "_"; a missing field or any
			// read error leaves the result empty.
			final Field dataStructureField_ = getClass().getField(
					"_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (dataStructureField_ != null) {
				final String[] fields_ = (String[]) dataStructureField_.get(null);
				boolean first_ = true;
				for (final String currentField_ : fields_) {
					if (!first_)
						result_.append(sFM);
					first_ = false;
					result_.append(currentField_);
				}
			}
		}
		catch (final Exception error_) {
		}
		return jVarFactory.get(result_.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		final String[] dependencies_ = new String[5];
		dependencies_[0] = "OPF";
		dependencies_[1] = "SEQSX";
		dependencies_[2] = "CHARX";
		dependencies_[3] = "CHARSX";
		dependencies_[4] = "SEQX";
		return dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/CONV.EB.COMPONENT.POST.R09.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/CONV.EB.COMPONENT.POST.R09.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022286941\t27 Apr 2020 21:18:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022286941\t27 Apr 2020 21:18:06\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SE.Foundation";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
