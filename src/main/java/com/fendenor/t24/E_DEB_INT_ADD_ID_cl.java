/*
 * Trims the report output value to its first dot-separated field, unless the current application
 * is DEBIT.INT.ADDON at level number 1 or lower, and writes the trimmed value back to the
 * EB.Reports component. invoke() wraps main() with start/stop bookkeeping, error capture, release
 * of the ID.DATA variable, precision restore and caching of the instance in the session.
 * INSTANCE() returns the session-cached routine or builds and initialises a new one. The three
 * component getters fill their fields once from the session's shared component cache.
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

public class E_DEB_INT_ADD_ID_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getter, so other routines in the same session share
	 * one component object.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_IC_ModelBank_16_cl IC_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Holds the value being trimmed; create() builds it, reset() clears it when an instance is
	 * reused, and invoke() releases it after each run.
	 */
	public jVar _ID_DATA;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving().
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

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of the main body; GOSUB dispatches only this value to main().
	 */
	protected static final int main = 0;

	/**
	 * Example: with output data "AB12.3" and an application other than DEBIT.INT.ADDON, FIELD
	 * keeps field 1 before the first ".", so the component receives "AB12". Returns -1 so invoke()
	 * sends it to check() rather than to CB().
	 */
	protected int main() {


		_l(13);

		            
		set(_ID_DATA, getEB_Reports().getOData());

		_l(14);

		            
		// The value is left unchanged only when the application is DEBIT.INT.ADDON and the level
		// number is 1 or lower.
		if (boolVal(op_or(op_ne(getEB_SystemTables().getApplication(), "DEBIT.INT.ADDON"), op_gt(getEB_SystemTables().getLevelNo(), 1L)))) {            
			_l(15);

			            
			set(_ID_DATA, FIELD(_ID_DATA, ".", 1));

			_l(16);

			            
			getEB_Reports().setOData(_ID_DATA);
		}

		_l(17);


		_l(19, 257);
		
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. If a NeedRestartException
	 * escapes, the restart is signalled, the restart flag is cleared and the variable is rebuilt
	 * by create() before the loop runs invoke() again.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.DEB.INT.ADD.ID has 0 arguments ");
		}

		while (true) {
			
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_DEB_INT_ADD_ID_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is only initialised here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmpCache = null;
		tmpCache = session.getRuntimeCache("E_DEB_INT_ADD_ID_cl");
		if (tmpCache == null) {
			tmpCache = new E_DEB_INT_ADD_ID_cl();
			tmpCache.init(session);
		}
		return tmpCache;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init()
	 * calls reset() instead of create().
	 */
	public void stack(E_DEB_INT_ADD_ID_cl tmp) {
		if (session.setRuntimeCache("E_DEB_INT_ADD_ID_cl", tmp)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved before main() runs and restored after cleanup, so changes
	 * made during the run do not leak to the caller.
	 */
	public jVar invoke() {
		int iPrecision = session.getPrecision();

		invokeStart("E_DEB_INT_ADD_ID_cl", false, new jVar[] {});

		int label = 0;
		JBCCatchableException jBCCatchableException = null;
		try {
			// If main() throws, label stays 0 and goes to check(0).
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception. An exception
				// from the handler itself replaces it. Either one is rethrown only after release,
				// invokeStop and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = e;
				}
			} catch (JBCCatchableException ee) {
				jBCCatchableException = ee;
			}
		}
		if (label > 0) {
			CB(label);
		}else {
			check(label);
		}

		release();
		invokeStop("E_DEB_INT_ADD_ID_cl", false, new jVar[] {});

		session.setPrecision(iPrecision);

		stack(this);

		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.DEB.INT.ADD.ID";
	}

	public static String getBASICNameStatic() {
		return "E.DEB.INT.ADD.ID";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "ID.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is cut from the name, which jSystem.convertNameVar then maps to a
	 * field name. The field is looked up on this class and then on the superclass, and its value
	 * is read according to the field's type. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String arg) {
		String returnValue = "N/A";

		String indice = null;
		String type = "jVar";
		int indextype = arg.lastIndexOf("(");

		if (indextype > 0) {
			indice = arg.substring(indextype + 1, arg.length() - 1);
			arg = arg.substring(0, indextype);
		}

		String export = jSystem.convertNameVar(arg);

		try {
			Class<?> instance = this.getClass();
			Field ContextField = null;

			try {
				ContextField = instance.getDeclaredField(export);
				type = ContextField.getType().getName();
			} catch (NoSuchFieldException e) {
				ContextField = this.getClass().getSuperclass().getDeclaredField(export);
				type = ContextField.getType().getName();
			}

			if (type.equals("long")) {
				returnValue = String.valueOf(((Long) ContextField.get(this)).longValue());
			} else if (type.equals("String")) {
				returnValue = (String) ContextField.get(this);
			} else if (type.equals("unknow")) {
				try {
					returnValue = ((jVar) ContextField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						returnValue = (String) ContextField.get(this);
					} catch (Exception ex2) {
						try {
							returnValue = String.valueOf(((Long) ContextField.get(this)).longValue());
						} catch (Exception ex3) {
							returnValue = "N/A";
						}
					}
				}
			} else {
				returnValue = ((jVar) ContextField.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			returnValue = "N/A";
		}
		return returnValue;
	}

	/**
	 * Unlike getVarValue, the suffix here chooses how to write: "long" parses the text, "String"
	 * stores it as is, and any other suffix calls set on the existing jVar. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String arg, String val) {
		String returnValue = "N/A";

		String type = "jVar";
		int indextype = arg.lastIndexOf("(");

		if (indextype > 0) {
			type = arg.substring(indextype + 1, arg.length() - 1);
			arg = arg.substring(0, indextype);
		}

		String export = jSystem.convertNameVar(arg);

		try {
			Class<?> instance = this.getClass();
			Field ContextField = null;

			try {
				ContextField = instance.getDeclaredField(export);
			} catch (NoSuchFieldException e) {
				ContextField = this.getClass().getSuperclass().getDeclaredField(export);
			}

			if (type.equals("long")) {
				ContextField.setLong(this, Long.parseLong(val));
				returnValue = val;
			} else if (type.equals("String")) {
				ContextField.set(this, val);
				returnValue = val;
			} else {
				((jVar) ContextField.get(this)).set(val);
				returnValue = val;
			}
		} catch (Exception ex) {
			returnValue = "! Failure !";
		}
		return returnValue;
	}

	/**
	 * Runs after super.init so the session is available to create() and reset().
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	private component_IC_ModelBank_16_cl getIC_ModelBank() {
		if (IC_ModelBank != null) {
			return IC_ModelBank;
		}

		IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().getComponentCache("IC.ModelBank");
		if (IC_ModelBank == null) {
			IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(this.getSession()));
		}
		return IC_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the component names in the same order as the getters and their cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "IC.ModelBank";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void create() {

		_ID_DATA = jVarFactory.get();
	}

	public void reset() {

		_ID_DATA.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_ID_DATA.CLEAR();
	}

	public void release() {

		_ID_DATA.release();
	}

	protected void GOSUB(final int LABEL) {
		GOSUB(LABEL, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and that label
	 * reaches check(). Only label 0 runs main(); any other label leaves label at -1.
	 */
	protected void GOSUB(int LABEL, final boolean testStack) {

		int label = -1;


		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(LABEL));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);

				LABEL = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}


		switch (LABEL) {
			case 0: {
				label = main();

				break;
			}
			default:
				break;
		}
		check(label);
	}

	protected void CB(final int LABEL) {
		GOSUB(LABEL, false);
	}

	/**
	 * Returns an empty name for every label, so the stack check always receives "-gs:".
	 */
	private String getLabelName(final int LABEL) {
		String label = "";

		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar params[] = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields with the hidden prefix are read by reflection. The prefix is stripped,
	 * underscores become dots, and the names are joined with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames. An unknown name raises an exception that
	 * is swallowed, so the result is an empty value.
	 */
	public jVar getDataStructureFields(final Object structName) {
		String structureName = structName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			final Field ContextField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (ContextField != null) {

				final String[] fields = (String[]) ContextField.get(null);
				boolean first = true;
				for (final String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;

					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}


	/**
	 * Reports where the BASIC source of this routine is kept.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.DEB.INT.ADD.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.DEB.INT.ADD.ID.b";
	}

	public String getCompileInfo() {
		return "1588019669290\t27 Apr 2020 20:34:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019669290\t27 Apr 2020 20:34:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "IC.ModelBank";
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
