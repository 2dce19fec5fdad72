/*
 * Runs a short validation step: unless the current message is "VAL", it takes the entered value
 * and keeps the part before the first dot as an id. It reads a managed-account record with that id
 * and, when the read reports no error, puts the record's description into the enrichment. invoke()
 * wraps main() with start and stop hooks, error handling and restoring the session precision, and
 * main() runs lbl_INITIALISE then lbl_PROCESS. The four jVar fields are the working variables:
 * create() allocates them, reset() clears them for reuse and release() runs after every call.
 * Instances are cached per session through INSTANCE() and stack(), and components are taken lazily
 * from the session's component cache.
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

public class V_MB_SA_cl extends jRunTime {

	
	public component_SA_ModelBank_16_cl SA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only state the move methods share.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the variables; stack() turns it off once this
	 * instance is cached, so later init() calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	public jVar _LIMIT_ID, _R_MANAGE_REC, _MANAGE_ERR, _LIMIT_VAL;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, for as long as _inMove_ stays true;
	 * stopMoving() is the only method here that clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	protected int main() {
		// Each label returns -1 to let the routine go on; any other value is passed straight up,
		// so PROCESS is skipped if INITIALISE returns something else.
		_l(14, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(15, 180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(17, 257); _Sys_ReturnTo = -1; return (-1);
	}

	
	protected int lbl_INITIALISE() {
		
		_l(23, 257); _Sys_ReturnTo = -1; return (-1);
	}

	
	protected int lbl_PROCESS() {
		
		_l(30);
		// The lookup runs for every message except "VAL"; with "VAL" the routine only falls
		// through to the return.
		if (boolVal(op_ne(getEB_SystemTables().getMessage(), "VAL"))) {
			_l(31); set(_LIMIT_VAL, getEB_SystemTables().getComi());
			// Takes the first dot-delimited part of the entered value, so "12345.2" gives the id
			// "12345".
			_l(32); set(_LIMIT_ID, FIELD(_LIMIT_VAL, ".", Integer.valueOf(1)));
			// _MANAGE_ERR is passed in to receive the read's error, which the next test checks
			// before the record is used.
			_l(33); set(_R_MANAGE_REC, getSC_ScoPortfolioMaintenance().ManagedAccount_Read(_LIMIT_ID, _MANAGE_ERR));
			_l(34);
			if (boolVal(NOT(_MANAGE_ERR))) {
				// Copies the description field of the record into the enrichment; on a failed read
				// the enrichment is left untouched.
				_l(35); getEB_SystemTables().setComiEnri(get(_R_MANAGE_REC, getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaDescription, 0, 0));
			}
			_l(36);
		}
		_l(37);
		
		_l(39, 257); _Sys_ReturnTo = -1; return (-1);
	}

	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : V.MB.SA has 0 arguments ");
		}
		// Retries for as long as a restart is signalled: the restart hook runs, the flag is
		// cleared and create() gives fresh variables before the next attempt.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("V_MB_SA_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance is only placed in the cache by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("V_MB_SA_cl");
		if (runtime == null) {
			runtime = new V_MB_SA_cl();
			runtime.init(session);
		}
		return runtime;
	}

	
	public void stack(V_MB_SA_cl runtime) {
		// Only a successful cache store marks the instance as initialised, so a rejected store
		// keeps the next init() on create().
		if (super.session.setRuntimeCache("V_MB_SA_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	
	public jVar invoke() {
		// Saved here and put back after the call, so any precision change made while the routine
		// runs does not reach the caller.
		int precision = super.session.getPrecision();

		this.invokeStart("V_MB_SA_cl", false, new jVar[0]);
		
		JBCCatchableException error = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrowing, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// After a caught exception result stays 0 and goes to check(); only a positive label
		// number is routed through CB().
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();

		this.invokeStop("V_MB_SA_cl", false, new jVar[0]);
		
		super.session.setPrecision(precision);
		stack(this);
		// The stored exception is rethrown only after variables are released, the stop hook has
		// run, precision is restored and the instance is cached.
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "V.MB.SA";
	}

	
	public static String getBASICNameStatic() {
		return "V.MB.SA";
	}

	
	public int getNbLines() {
		return 13;
	}

	
	public static int getNbLinesStatic() {
		return 13;
	}

	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "LIMIT.ID(jVar)";
			_varList_[1] = "LIMIT.VAL(jVar)";
			_varList_[2] = "MANAGE.ERR(jVar)";
			_varList_[3] = "R.MANAGE.REC(jVar)";
		}
		return _varList_;
	}

	
	public String getVarValue(String name) {
		Class<? extends Object> type = null;
		Field field = null;
		
		// A name such as "LIMIT.ID(jVar)" is split into "LIMIT.ID" and the type "jVar"; with no
		// "(", or one at index 0, the default type is kept.
		int index = name.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			type = getClass();
			field = null;
			try {
				// The field is looked up on this class first and then on the direct superclass,
				// and the declared field type then replaces the type taken from the name.
				field = type.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (java.lang.Exception e1) {
				try {
					return (String) field.get(this);
				} catch (java.lang.Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (java.lang.Exception e3) {
					}
				}
			}
			// Any failure, including a missing field or a failed cast, gives "N/A" rather than an
			// exception.
			return "N/A";
		} catch (java.lang.Exception e) {
		}
		return "N/A";
	}

	
	public String setVarValue(String name, String value) {
		Class<? extends Object> type = null;
		Field field = null;
		
		int index = name.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			type = getClass();
			field = null;
			try {
				field = type.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the branch is chosen from the type suffix in the given name
			// rather than from the declared field type.
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
		}
		// Returned when lookup, parsing or assignment throws, for example a non-numeric value for
		// "long".
		return "! Failure !";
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

	
	/**
	 * Checks this instance's field, then the session cache under "SA.ModelBank", and only creates
	 * a component when both are empty, so one instance is shared per session under that key.
	 */
	private component_SA_ModelBank_16_cl getSA_ModelBank() {
		if (SA_ModelBank != null) return SA_ModelBank;
		SA_ModelBank = (component_SA_ModelBank_16_cl) getSession().getComponentCache("SA.ModelBank");
		if (SA_ModelBank == null) {
			SA_ModelBank = (component_SA_ModelBank_16_cl) (getSession().putComponentInCache("SA.ModelBank", new component_SA_ModelBank_16_cl(getSession())));
		}
		return SA_ModelBank;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) (getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		}
		return SC_ScoPortfolioMaintenance;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SA.ModelBank";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	
	public void create() {
		_LIMIT_ID = jVarFactory.get();
		_R_MANAGE_REC = jVarFactory.get();
		_MANAGE_ERR = jVarFactory.get();
		_LIMIT_VAL = jVarFactory.get();
	}

	
	public void reset() {
		_LIMIT_ID.reset();
		_R_MANAGE_REC.reset();
		_MANAGE_ERR.reset();
		_LIMIT_VAL.reset();
	}

	
	public void CLEAR() {
		_file0001.CLEAR();
		_LIMIT_ID.CLEAR();
		_R_MANAGE_REC.CLEAR();
		_MANAGE_ERR.CLEAR();
		_LIMIT_VAL.CLEAR();
	}

	
	public void release() {
		_LIMIT_ID.release();
		_R_MANAGE_REC.release();
		_MANAGE_ERR.release();
		_LIMIT_VAL.release();
	}

	
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}
	
	
	/**
	 * With testState true, a failed call-stack check sets the subroutine state to -3 and makes -3
	 * the result passed to check().
	 */
	protected void GOSUB(int i, boolean testState) {
		int result = -1;
		if (testState) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception exception) {
				session.setStateSubroutine(-3);
				i = -3;
				result = -3;
			}
		}
		switch (i) {
			case 0:
				result = main();
			default:
		}
		check(result);
	}
	
	
	protected void CB(int i) {
		GOSUB(i, false);
	}
	
	
	private String getLabelName(int i) {
		// Maps lbl_INITIALISE and lbl_PROCESS to their names for the call-stack check; any other
		// number gives an empty string.
		if (i == 1) return "INITIALISE";
		if (i == 2) return "PROCESS";
		return "";
	}
	
	public String[] getParamList() {
		// Built once and kept in a static field, so every instance shares the same empty array.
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

	// Data structures are exposed as public fields whose names carry this prefix
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				// Strips the prefix and turns underscores back into dots, joining the names with
				// the field-mark separator; with no such fields the result is empty.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object sbyId) {
		String strId = sbyId.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final Field field = getClass()
					.getField("_h__i__d__d__e__n__fields_" + strId.replace('.', '_'));
			if (field != null) {
				// Passing null reads the field as static, so the field must be a static String[].
				final String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}

			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

		
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_ModelBank/./Source/Private/V.MB.SA.b";
		}

		
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_ModelBank/./Source/Private/V.MB.SA.b";
		}

		
	public String getCompileInfo() {
			return "1588021883642\t27 Apr 2020 21:11:23\tbuild-host.example\t3";
		}
		
		
	public static String getCompileInfoStatic() {
			return "1588021883642\t27 Apr 2020 21:11:23\tbuild-host.example\t3";
		}
		
	
	public String getPackageBasic() {
			return "SA.ModelBank";
		}
	

	
	public static String getPackageBasicStatic() {
			return "SA.ModelBank";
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
