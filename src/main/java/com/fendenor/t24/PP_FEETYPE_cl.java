/*
 * Registers the PP.FEETYPE table definition by writing its name, title, stereotype, product,
 * classification, clear-file flag and prefixes into the session-shared EB.Template component, and
 * returns no result value. Callers get an instance through INSTANCE, which reuses the session
 * runtime cache entry or builds and initialises a new one, and then call invoke. invoke runs main
 * between invokeStart and invokeStop, passes any caught JBCCatchableException to lbl_CATCH__ERROR,
 * restores the session precision, and puts the instance back in the runtime cache so a later init
 * calls reset rather than create. The other members let tools reach variables, parameters,
 * components and data structures by name through reflection.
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

public class PP_FEETYPE_cl extends jRunTime {
	/**
	 * Filled on the first call to getPP_FeeDeterminationService and shared with other routines
	 * through the session component cache under the key PP.FeeDeterminationService.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Each setter in main goes through getEB_Template, so the first one fetches or builds this
	 * component and the rest reuse it.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, pausing 200 ms per move, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored and only ends this pause early; the loop in keepMoving
			// carries on.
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

	/**
	 * Starts true so init on a fresh instance calls create; stack sets it false once the session
	 * accepts the instance, so the cached instance's next init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	@SuppressWarnings("unused")
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * invoke sends a positive result to CB as a label to run and hands zero or negative codes to
	 * check; main is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(36);
		getEB_Template().setTableName("PP.FEETYPE");
		_l(37);
		getEB_Template().setTableTitle("PP.FEETYPE");
		_l(38);
		getEB_Template().setTableStereotype("H");
		_l(39);
		getEB_Template().setTableProduct("PP");
		_l(40);
		getEB_Template().setTableSubproduct("");
		_l(41);
		getEB_Template().setTableClassification("INT");
		_l(42);
		getEB_Template().setTableSystemclearfile("Y");
		_l(43);
		getEB_Template().setTableRelatedfiles("");
		_l(44);
		getEB_Template().setTableIspostclosingfile("");
		_l(45);
		getEB_Template().setTableEquateprefix("PP.FET");
		_l(47);
		getEB_Template().setTableIdprefix("");
		_l(48);
		getEB_Template().setTableBlockedfunctions("");
		_l(51, 257);
		// Returning LABEL_NULL tells invoke there is no further label to run, so it calls check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... _param_) {
		// The routine takes no arguments, so any passed value is rejected before the session is
		// touched.
		if (_param_.length != 0)
			throw (new RuntimeException("Wrong number of arguments : " + "PP.FEETYPE" + " has " + 0 + " arguments "));
		// On NeedRestartException the restart is reported, the flag is cleared and create resets
		// state, then the loop calls invoke() again; any other exception leaves the loop.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException _NeedRestart_) {
				invokeRestart("PP_FEETYPE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// A cached runtime is returned without calling init again; a new one is initialised here
		// but is cached only when its invoke ends and calls stack.
		run = session.getRuntimeCache("PP_FEETYPE_cl");
		if (run == null) {
			run = new PP_FEETYPE_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(PP_FEETYPE_cl run) {
		// setRuntimeCache reports whether it stored the instance, and only then is
		// _NeedInitialise_ cleared.
		if (session.setRuntimeCache("PP_FEETYPE_cl", run))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so that any change the routine makes to session precision is undone before control
		// returns to the caller.
		int originalPrecisionValue = session.getPrecision();

		invokeStart("PP_FEETYPE_cl", false, new jVar[]{});

		JBCCatchableException exception = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is kept and rethrown after cleanup; any other result absorbs it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException ee) {
				// if some JBCCatchableException comes from catch block, set it as
				// exception anyway.
				exception = ee;
			}
		}
		// ret stays 0 when main throws, so that path also goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		release();

		invokeStop("PP_FEETYPE_cl", false, new jVar[]{});
		session.setPrecision(originalPrecisionValue);

		stack(this);

		// Rethrowing only after release, invokeStop, the precision restore and stack keeps the
		// session tidy and the instance cached even on failure.
		if (exception != null)
			throw exception;

		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "PP.FEETYPE";
	}

	public static String getBASICNameStatic() {
		return "PP.FEETYPE";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			String[] varList = {};
			_varList_ = varList;
		}
		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName) {
		// A type in trailing parentheses is split off: for "X(long)", i is 1, varType becomes
		// "long" and varName becomes "X". A name starting with "(" gives i of 0 and is kept whole.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				// The field's declared type replaces the suffix type; lookup tries this class
				// first and then only its direct superclass.
				f = c.getDeclaredField(javaName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaName);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
				return (String.valueOf(((Long) f.get(this)).longValue()));
			if (varType.equals("String"))
				return ((String) f.get(this));
			if (!varType.equals("unknow"))
				return (((jVar) f.get(this)).toExternalString());
			try {
				return (((jVar) f.get(this)).toExternalString());
			} catch (Exception ee) {
				try {
					return ((String) f.get(this));
				} catch (Exception eee) {
					try {
						return (String.valueOf(((Long) f.get(this)).longValue()));
					} catch (Exception eeee) {
					}

				}
			}

			// Any reflection failure, such as an unknown name, yields "N/A" rather than an
			// exception.
			return ("N/A");
		} catch (Exception e) {
			return ("N/A");
		}

	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public String setVarValue(String varName, String newValue) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Unlike getVarValue, the type here comes only from the name suffix, with jVar as the
			// default, and a jVar is changed in place through its set method.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return (newValue);
			}
			if (varType.equals("String")) {
				f.set(this, newValue);
				return (newValue);
			}
			((jVar) f.get(this)).set(newValue);
			return (newValue);
		} catch (Exception e) {
			// Returns newValue on success and "! Failure !" on any error, including text that
			// Long.parseLong rejects.
			return ("! Failure !");
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and builds a component only if both are
	 * empty; it keeps the value that putComponentInCache returns, so later calls use whatever the
	 * session holds under the key.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null)
			return (PP_FeeDeterminationService);
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
				.getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null)
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
					.putComponentInCache("PP.FeeDeterminationService",
							new component_PP_FeeDeterminationService_29_cl(getSession()));
		return (PP_FeeDeterminationService);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return (EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return (EB_Template);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] componentList = new String[3];
			componentList[0] = "PP.FeeDeterminationService";
			componentList[1] = "EB.Template";
			_componentList_ = componentList;
		}
		return (_componentList_);
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	/**
	 * When checkCallStack throws, the call becomes an exit: the session subroutine state is set to
	 * -3, and both label and ret become LABEL_EXIT, so the switch matches nothing and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkNeedStopState) {
		int ret = LABEL_NULL;
		if (checkNeedStopState) {
			try {
				String msg = "-gs:" + getLabelName(label);

				checkCallStack(msg);
			} catch (Exception e) {
				session.setStateSubroutine(-3);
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
	}

	/**
	 * Runs a label without the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns the same text for every label, so the call-stack message does not vary with the
	 * label.
	 */
	private String getLabelName(int label) {
		String labelName = "";

		return (labelName);
	}

	public String[] getParamList() {
		// Shares the static cache with getParamListStatic; the routine has no parameters, so the
		// list is empty.
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		return (_paramList_);
	}

	@SuppressWarnings("rawtypes")
	public jVar[] getParams() {
		jVar params[] = {};
		return (params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		return (_paramList_);
	}

	/**
	 * getFields also returns inherited public fields. Each name with the prefix has it removed and
	 * its underscores turned into dots, so a field _h__i__d__d__e__n__fields_PP_FEE gives PP.FEE.
	 * Names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Turns the dots back into underscores to find the static String[] field and joins its entries
	 * with sFM; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields2 = (String[]) f.get(null);
				boolean first = true;
				for (String field2 : fields2) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field2);
				}
			}
		} catch (Exception e) {
			// no exception to raise
		}
		return (jVarFactory.get(fields.toString()));
	}

	/**
	 * Lists no dependent routines.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = {};
		return (dep);
	}

	/**
	 * Each instance method below returns the same fixed text as its static twin, so callers can
	 * read this metadata with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.FEETYPE.b");
	}

	public String getCompileInfo() {
		return "1588020941850\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020941850\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
