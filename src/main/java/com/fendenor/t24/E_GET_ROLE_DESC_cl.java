/*
 * Maps a role code to a description: main reads the value held by the EB.Reports component's
 * O.DATA accessor, turns "A", "AP" or "P" into "AGENT", "AGENT.PARTICIPANT" or "PARTICIPANT", and
 * writes the result back through setOData. Callers get an instance from INSTANCE, which reuses one
 * kept in the session's runtime cache before building and initialising a new one. invoke runs
 * main, routes catchable errors to the catch label, then releases variables and caches itself
 * again. Components are resolved lazily, first from this object's fields and then from the
 * session's component cache, so instances in one session can share them. The remaining methods
 * answer reflective questions about variables, data structures and descriptive metadata.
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

@SuppressWarnings("all")
public class E_GET_ROLE_DESC_cl extends jRunTime {

	//=====================
	// Component Cache
	//=====================
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;


	//=====================
	// /\/\/\/\/\/\/\/\/\/\
	// Program variables
	// \/\/\/\/\/\/\/\/\/\/
	//=====================
	public jVar _ROLE;
	public jVar _ROLE_DESC;

	//=====================
	// Internal constructs
	//=====================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//=====================
	// GOSUBs labels internal constructs
	//=====================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes mark exit, stop and "no label" states; main is the only real label,
	 * numbered zero.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Waits in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//=====================
	//  INIT
	//=====================
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// The flag starts true and is cleared only by stack, so a fresh object builds its
		// variables while one taken back from the runtime cache just resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SL_ModelBank_16_cl getSL_ModelBank() {
		if (SL_ModelBank != null) {
			return SL_ModelBank;
		} else {
			// A component another runtime has already put in the session cache is reused; a new
			// one is built and cached only when that lookup returns null.
			SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
			if (SL_ModelBank == null) {
				SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession())); 
			}
			return SL_ModelBank;
		}
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		} else {
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
			}
			return EB_Reports;
		}
	}
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		} else {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.ModelBank";
			_componentList_[1] = "EB.Reports";
			return _componentList_;
		}
	}

	public void create() {
		_ROLE = jVarFactory.get();
		_ROLE_DESC = jVarFactory.get();

	}


	public void reset() {
		//RESET BASIC variables
		_ROLE.reset();
		_ROLE_DESC.reset();

	}

	//Clear locate files
	public void CLEAR() {
		_file0001.CLEAR();
		_ROLE.CLEAR();
		_ROLE_DESC.CLEAR();
	}

	//=====================
	//Release
	//=====================
	public void release() {
		_ROLE.release();
		_ROLE_DESC.release();
	}

	//=====================
	//  GOSUB Gestion
	//=====================
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		// Stays LABEL_NULL unless the call-stack check fails or the main label runs.
		int stateSubroutine = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check throws, both the session state and the label become
				// LABEL_EXIT, so the switch below runs nothing and check receives the exit state.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception  e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateSubroutine = LABEL_EXIT;
			}
		}

		switch(label) {

			case main:
				//GOSUB main
				stateSubroutine = main();
				break;

			// Any label other than main does nothing here.
			default:
				break;
		}
		check(stateSubroutine);
	}

	protected void CB(int label) {
		// Runs a label without the call-stack check; invoke uses it for a positive state returned
		// by main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Maps the role code in O.DATA to its description.
	 */
	protected int main() {

		// The role code is taken from the EB.Reports component; the setOData call at the end
		// writes the description back through the same component.
		_l(21); set(_ROLE, getEB_Reports().getOData());
		// Matching is exact and the first equal branch wins; for example "AP" skips the "A" test
		// and gives "AGENT.PARTICIPANT".
		_l(22); if (boolVal(op_equal(_ROLE,"A"))){ //THEN
			_l(23); 
		_l(24); set(_ROLE_DESC, "AGENT");

		} else if (boolVal(op_equal(_ROLE,"AP"))){ //CASE
			_l(25); 
		_l(26); set(_ROLE_DESC, "AGENT.PARTICIPANT");

		} else if (boolVal(op_equal(_ROLE,"P"))){ //CASE
			_l(27); 
		_l(28); set(_ROLE_DESC, "PARTICIPANT");

		} 
		// If the code matches none of the three, ROLE.DESC is not assigned in this run, so
		// whatever it holds after create or reset is what gets written back.
		_l(29); 
		_l(30); getEB_Reports().setOData(_ROLE_DESC); 

		_l(31, 257);
		// Returning LABEL_NULL means invoke takes the check path rather than running another
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		} else {
			// The empty array is stored in a static field, so every instance shares it after the
			// first call.
			return (_paramList_ = new String[0]);
		}
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		} else {
			return (_paramList_ = new String[0]);
		}
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Scans public fields for the marker prefix; a field named with the prefix followed by
		// AB_CD yields AB.CD, and names are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The structure name turns dots into underscores to find the field, so "AB.CD" looks
			// up the prefix plus AB_CD.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// Reading with a null target works only for a static field; any failure, including
				// a missing field, is caught and gives an empty result.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	//=====================
	//  Dependencies
	//=====================
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.GET.ROLE.DESC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.GET.ROLE.DESC.b";
	}

	//=====================
	//  Information
	//=====================

	public String getCompileInfo() {
		return "1588022534367\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022534367\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SL.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "SL.ModelBank";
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

	public String getBASICName() {
		return "E.GET.ROLE.DESC";
	}

	public static String getBASICNameStatic() {
		return "E.GET.ROLE.DESC";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ROLE(jVar)";
			_varList_[1] = "ROLE.DESC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "ROLE(jVar)" is cut at the last parenthesis to "ROLE" before being mapped
		// to a Java field name.
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field;
			String fieldType;
			try {
				field = clazz.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared on this class is looked up one level up, on the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			// "N/A" is returned both when no branch yields a value and when the lookup or a cast
			// fails.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			// The text inside the parentheses picks how the value is stored: "long" is parsed,
			// "String" is assigned directly, and anything else is passed to the jVar's own set.
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown field or a non-numeric value for a long, is reported
			// with this marker text instead of an exception.
			return "! Failure !";
		}
	}


	//=====================
	//  RUN E_GET_ROLE_DESC
	//=====================

	public void stack(E_GET_ROLE_DESC_cl runtime) {
		// Only when the session accepts this object into its cache is the next init switched from
		// create to reset.
		if (session.setRuntimeCache("E_GET_ROLE_DESC_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(java.lang.Object ... objarr) {
		if ((objarr.length != 0)) {
			// The routine takes no arguments, so any passed value is rejected before anything
			// runs.
			throw new RuntimeException("Wrong number of arguments : E.GET.ROLE.DESC has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				// On a restart request the run is restarted, the restart flag cleared and
				// variables rebuilt before the loop calls invoke again.
				invokeRestart("E_GET_ROLE_DESC_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime thisCom = null;	 
		thisCom = (jRunTime) session.getRuntimeCache("E_GET_ROLE_DESC_cl");
		if (thisCom == null) {
			// A new object is initialised at once; one taken from the cache is returned without
			// calling init here.
			thisCom = new E_GET_ROLE_DESC_cl();
			thisCom.init(session);
		}
		return thisCom;
	}

	public jVar invoke() {

		int stateSubroutine = 0;
		// The session's precision is saved so it can be restored after the run.
		int saveDebug = session.getPrecision();
		invokeStart("E_GET_ROLE_DESC_cl", false, new jVar[0]);
		JBCCatchableException errorProg = null;

		try {
			stateSubroutine = main();

		} catch (JBCCatchableException error) {
			/**
			 * Check if there is a Catch
			 */
			try {
				// A catch handler result of Integer.MIN_VALUE keeps the error for rethrow; an
				// error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorProg = error;
				}
			} catch (JBCCatchableException error_CATCH) {
				errorProg = error_CATCH;
			}
		}

		/**
		 * Check if there is an exit paragraph
		 */
		if (stateSubroutine > 0) {
			// A positive state names a label to run next, without the call-stack check.
			CB(stateSubroutine);
		} else {
			check(stateSubroutine);
		}

		// Cleanup, restoring precision and re-caching run before any saved error is rethrown, so
		// they happen on failure too.
		release();
		invokeStop("E_GET_ROLE_DESC_cl", false, new jVar[0]);
		session.setPrecision(saveDebug);
		stack(this);

		if (errorProg != null) {
			throw errorProg;
		}

		return _Sys_RetRoutine;
	}
}
