/*
 * Registers the definition of the USRETL.ACCOUNT.CONCAT.EVENTS table: main() pushes name, title,
 * stereotype, product, classification and related settings into the shared EB.Template component
 * and clears the trigger variable. invoke() wraps main() with start and stop hooks, error
 * handling, precision restore and release, then caches this instance in the session so the next
 * INSTANCE() call reuses it with reset() instead of create(). Reflection-based accessors expose
 * the trigger variable by name, and the remaining static and instance getters return fixed
 * metadata about the routine.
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

public class USRETL_ACCOUNT_CONCAT_EVENTS_cl extends jRunTime {

	/**
	 * Filled lazily by its getter from the session component cache, so all routines in one session
	 * share one instance.
	 */
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only keepMoving() and stopMoving() use this; keepMoving() loops until another thread clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is cached, so a later init() calls reset() on the
	 * existing trigger instead of creating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _Table_trigger;

	/**
	 * Label codes: values above zero are dispatched through CB(), and zero is the only label
	 * GOSUB() handles, which runs main().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() is called.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {

			move();
		}
	}

	/*
	 * 
	 * pause before running next instruction
	 * 
	 */
	public void move() {

		try {

			Thread.sleep(200);

		} catch (InterruptedException e) {}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Each getEB_Template() call returns the same cached component, so the setters below
	 * accumulate on one object.
	 */
	protected int main() {

		/*--COMMENT //-- Filename: USRETL.ACCOUNT.CONCAT.EVENTS */
		/*--COMMENT //-- Application: USRETL */
		_l(27);
		getEB_Template().setTableName("USRETL.ACCOUNT.CONCAT.EVENTS");
		_l(28);
		getEB_Template().setTableTitle("USRETL.ACCOUNT.CONCAT.EVENTS");
		_l(29);
		getEB_Template().setTableStereotype("L");
		_l(30);
		getEB_Template().setTableProduct("USRETL");
		_l(31);
		getEB_Template().setTableSubproduct("");
		_l(32);
		getEB_Template().setTableClassification("FIN");
		_l(33);
		getEB_Template().setTableSystemclearfile("Y");
		_l(34);
		getEB_Template().setTableRelatedfiles("");
		_l(35);
		getEB_Template().setTableIspostclosingfile("");
		_l(36);
		getEB_Template().setTableEquateprefix("USRETL.ACE");
		_l(38);
		getEB_Template().setTableIdprefix("");
		_l(39);
		getEB_Template().setTableBlockedfunctions("");
		_l(40);
		set(_Table_trigger, "");
		_l(43, 257);

		// Returning -1 (LABEL_NULL) makes invoke() pass it to check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, then retries the no-argument invoke() each time the runtime signals
	 * NeedRestartException, rebuilding the trigger via create() before the retry.
	 */
	@Override
	public jVar invoke(Object...Args) {
		if (Args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : USRETL.ACCOUNT.CONCAT.EVENTS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e2) {
				invokeRestart("USRETL_ACCOUNT_CONCAT_EVENTS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached under the class name if present; otherwise a new one is built and
	 * initialised with create().
	 */
	public static jRunTime INSTANCE(jSession aSession) {

		Object aObject = null;
		jRunTime runtime = aSession.getRuntimeCache("USRETL_ACCOUNT_CONCAT_EVENTS_cl");
		if (runtime == null) {
			runtime = new USRETL_ACCOUNT_CONCAT_EVENTS_cl();
			((USRETL_ACCOUNT_CONCAT_EVENTS_cl) runtime).init(aSession);
		}
		return runtime;
	}

	public void stack(USRETL_ACCOUNT_CONCAT_EVENTS_cl aUSRETL_ACCOUNT_CONCAT_EVENTS_cl) {

		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("USRETL_ACCOUNT_CONCAT_EVENTS_cl", aUSRETL_ACCOUNT_CONCAT_EVENTS_cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so the session precision can be restored after main(), whatever main() changed it
		// to.
		int aPrecision = session.getPrecision();

		invokeStart("USRETL_ACCOUNT_CONCAT_EVENTS_cl", false, new jVar[] {});

		JBCCatchableException aError = null;
		int aState = 0;
		try {
			aState = main();
		}
		/*
		 * 
		 * If an error occurred, it is caught here
		 * 
		 */
		catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE means the handler did not absorb the error, so it
				// is rethrown after cleanup; an error raised by the handler itself replaces the
				// original.
				int aErrorRetrun = lbl_CATCH__ERROR(); // an error has
														// occurred.

				if (aErrorRetrun == Integer.MIN_VALUE) {
					aError = e;
				}
			} catch (JBCCatchableException e1) {
				aError = e1;
			}
		}

		// A positive state is treated as a label and dispatched through CB(); zero or negative
		// states go to check().
		if (aState > 0)
			CB(aState);

		else
			check(aState);

		release();

		invokeStop("USRETL_ACCOUNT_CONCAT_EVENTS_cl", false, new jVar[] {});
		session.setPrecision(aPrecision);

		// Cleanup and caching run before any stored error is rethrown, so a failed call still
		// leaves the instance reusable.
		stack(this);

		if (aError != null) {

			throw (aError);
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "USRETL.ACCOUNT.CONCAT.EVENTS";
	}

	public static String getBASICNameStatic() {

		return "USRETL.ACCOUNT.CONCAT.EVENTS";
	}

	public int getNbLines() {

		return 14;
	}

	public static int getNbLinesStatic() {

		return 14;
	}

	public String[] getVarList() {

		// Built once and kept on the instance.
		if (_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "Table.trigger(jVar)";

		}

		return _varList_;
	}

	/**
	 * Splits an optional type suffix, e.g. "Table.trigger(jVar)" gives type "jVar" and name
	 * "Table.trigger", which jSystem.convertNameVar maps to a field name.
	 */
	public String getVarValue(String aNameVar) {

		String aType = "jVar";
		int lBracket = aNameVar.lastIndexOf("(");

		if (lBracket > 0) {
			aType = (aNameVar.substring(lBracket + 1, aNameVar.length() - 1)); // Get the type of variable
			aNameVar = aNameVar.substring(0, lBracket);
		}

		aNameVar = jSystem.convertNameVar(aNameVar);

		try {

			Field variableCourante = null;
			@SuppressWarnings("rawtypes")
			Class classCourante = getClass();

			Object aComponent = null;

			String aTypeClass;

			try {
				// Looks in this class first, then only one level up in the direct superclass.
				variableCourante = classCourante.getDeclaredField(aNameVar);
				aTypeClass = variableCourante.getType().getName();

			} catch (NoSuchFieldException e) {

				variableCourante = getClass().getSuperclass().getDeclaredField(aNameVar);
				aTypeClass = variableCourante.getType().getName();

			}

			if (aTypeClass.equals("long")) {
				return String.valueOf(((Long) variableCourante.get(this)).longValue());
			}

			else if (aTypeClass.equals("String")) {
				return ((String) variableCourante.get(this));
			}

			else if (aTypeClass.equals("unknow")) {
				// Tries jVar, then String, then Long in turn, and gives "N/A" if all three fail.
				try {
					return ((jVar) variableCourante.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) variableCourante.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) variableCourante.get(this)).longValue());
						} catch (Exception e2) {}
					}
				}
				return "N/A";
			}

			else {

				return ((jVar) variableCourante.get(this)).toExternalString();
			}

		} catch (Exception e) {

			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * The type suffix picks how the text is stored, e.g. "X(long)" with "12" calls setLong with
	 * 12; with no suffix the existing jVar is set in place.
	 */
	public String setVarValue(String aNameVar, String aVal) {

		String aType = "jVar";
		int lBracket = aNameVar.lastIndexOf("(");

		if (lBracket > 0) {
			aType = (aNameVar.substring(lBracket + 1, aNameVar.length() - 1)); // Get the type of variable
			aNameVar = aNameVar.substring(0, lBracket);
		}

		aNameVar = jSystem.convertNameVar(aNameVar);

		try {

			Field variableCourante = null;
			@SuppressWarnings("rawtypes")
			Class classCourante = getClass();

			Object aComponent = null;

			try {
				variableCourante = classCourante.getDeclaredField(aNameVar);
			} catch (NoSuchFieldException e) {
				variableCourante = getClass().getSuperclass().getDeclaredField(aNameVar);
			}

			if (aType.equals("long")) {
				variableCourante.setLong(this, Long.parseLong(aVal));
			}

			else if (aType.equals("String")) {
				variableCourante.set(this, aVal);
			}

			else
				((jVar) variableCourante.get(this)).set(aVal);

			return aVal;

		} catch (Exception e) {

			// Any failure, including a bad number for a long field, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// Decides between building a fresh trigger and clearing the existing one, depending on
		// whether stack() has cached this instance.
		if (_NeedInitialise_)

			create();
		else
			reset();
	}

	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis() {
		if (USRETL_AccountAnalysis != null)

			return USRETL_AccountAnalysis;

		// Checks the session cache before creating, so the component is created at most once per
		// session unless the cache refuses it.
		USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession()
				.getComponentCache("USRETL.AccountAnalysis");
		if (USRETL_AccountAnalysis == null)
			USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().putComponentInCache(
					"USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()));
		return USRETL_AccountAnalysis;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)

			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "USRETL.AccountAnalysis";

			_componentList_[1] = "EB.Template";

		}

		return _componentList_;
	}

	public void create() {

		// Must run before reset(), CLEAR() or release(), which all dereference the trigger.
		_Table_trigger = jVarFactory.get(); // jVar

	}

	/*
	 * for each invocation will reset the shared data
	 */
	public void reset() {

		_Table_trigger.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_Table_trigger.CLEAR();

	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {

		_Table_trigger.release();

	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * When pOnlyGS is true the call stack is checked first; if that check throws, the subroutine
	 * state and label become LABEL_EXIT, so main() is skipped and check() receives -3.
	 */
	protected void GOSUB(int pLabel, boolean pOnlyGS) {
		int aLabel = LABEL_NULL;
		if (pOnlyGS) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				aLabel = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case (0):
			aLabel = main();
		default:
			break;
		}

		check(aLabel);
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel) {
		// Always empty, so the call-stack key built in GOSUB() is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		// Static and lazily created, so all instances share one empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, e.g. a field ending in "A_B"
	 * contributes "A.B", and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder aBuilder = new StringBuilder();
		String aFieldName;
		boolean firstData = true;
		for (Field currentField : getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstData)
					aBuilder.append(sFM);
				firstData = false;
				aFieldName = currentField.getName().substring("_h__i__d__d__e__n__fields_".length());
				aBuilder.append(aFieldName.replace('_', '.'));
			}
		}
		return jVarFactory.get(aBuilder.toString());
	}

	public jVar getDataStructureFields(Object aDataStructureName) {

		Field aField;
		String aName = aDataStructureName.toString();
		StringBuilder aBuilder = new StringBuilder();
		try {
			// The name has dots turned back into underscores to find the static String[] field,
			// whose entries are joined with sFM; an unknown name gives an empty value.
			aField = getClass().getField("_h__i__d__d__e__n__fields_" + aName.replace('.', '_'));
			if (aField != null) {
				String[] aFields = (String[]) aField.get(null);
				boolean firstData = true;
				for (String currentField : aFields) {
					if (!firstData)
						aBuilder.append(sFM);
					firstData = false;
					aBuilder.append(currentField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(aBuilder.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCOUNT.CONCAT.EVENTS.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCOUNT.CONCAT.EVENTS.b";
	}

	/**
	 * Tab-separated fields, returned the same by the static variant.
	 */
	public String getCompileInfo() {

		return "1588022793774\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588022793774\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		return "USRETL.AccountAnalysis";
	}

	public static String getPackageBasicStatic() {

		return "USRETL.AccountAnalysis";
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
	 * Returned as text, not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}
}
