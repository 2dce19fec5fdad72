/*
 * Runs a routine that puts two file names and two empty path holders into jVars, opens both files
 * through OPF, and then passes all four values to the session's shared EU.AccountEuroConversion
 * component through its setters. invoke() wraps main with start and stop hooks, error handling,
 * release of the variables, restore of the session precision, and return of the instance to the
 * session runtime cache through stack(). INSTANCE reuses that cached instance or builds and
 * initialises a new one. init() creates fresh jVars on first use and resets the existing ones
 * after the cache has accepted the instance. Reflection helpers read and write fields by name.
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

public class EU_CONV_CONSOL_UPDATE_WORK_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getEU_AccountEuroConversion from the session component cache, so every
	 * program in a session that uses this lookup shares the same component object.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private   volatile boolean _inMove_ = false;
	private   boolean _commonWasNull = false;
	private   boolean _isBreak_ = false;
	private   boolean _isContinue_ = false;
	private   boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance into its runtime cache in stack(); init
	 * reads it to choose between creating new jVars and resetting the current ones.
	 */
	private   boolean _NeedInitialise_ = true;
	private   String[] _varList_ = null;
	private   String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; both getParamList and getParamListStatic fill it lazily
	 * with an empty array because the program takes no parameters.
	 */
	private   static String[] _paramList_ = null;
	/**
	 * Unlike _RUNNING_IN_JBASE, each of these jVars is built by create(); the FN variables hold
	 * file names and the F variables start empty and go to OPF as its second argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_CONSOL_UPDATE_WORK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_CONSOL_UPDATE_WORK;
	public jVar _FN_AC_CCY_CONVERSION_HIS_FILE;
	public jVar _F_AC_CCY_CONVERSION_HIS_PATH;
	/**
	 * Negative codes are control states, and LABEL_NULL means carry on; the lbl_ codes identify
	 * labels for getLabelName.
	 */
	protected final static int LABEL_EXIT      = -3;
	protected final static int LABEL_STOP      = -2;
	protected final static int LABEL_NULL      = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;

	//-----------------------------------------------------------------------------
	// <desc>waits in 200 ms steps until stopMoving() is called</desc>
	//-----------------------------------------------------------------------------

	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms; an interrupt ends only the current sleep and not the loop, so
		// only stopMoving ends it.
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
	
	/**
	 * The steps run in a fixed order: common setup sets the precision and clears the PASSED
	 * variables, INITIALISE sets the names, then OPEN_FILES runs. Any label result other than
	 * LABEL_NULL is returned at once, so a LABEL_EXIT (-3) from OPEN_FILES skips every component
	 * setter.
	 */
	protected int main() {
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(38,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41);
		// The setters run only after both opens have succeeded, so the component gets the names
		// together with the path variables as OPF left them.
		getEU_AccountEuroConversion().setFnAcCcyConversionHisFile(_FN_AC_CCY_CONVERSION_HIS_FILE);
		_l(42);
		getEU_AccountEuroConversion().setFAcCcyConversionHisPath(_F_AC_CCY_CONVERSION_HIS_PATH);
		_l(43);
		getEU_AccountEuroConversion().setFnConsolUpdateWork(_FN_CONSOL_UPDATE_WORK);
		_l(44);
		getEU_AccountEuroConversion().setFConsolUpdateWork(_F_CONSOL_UPDATE_WORK);
		_l(47,257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Sets both name variables to fixed file names and empties both path variables, so a reset or
	 * reused instance starts from the same state before OPF is called.
	 */
	protected int lbl_INITIALISE() {
		_l(51);
		set(_FN_AC_CCY_CONVERSION_HIS_FILE, "F.AC.CCY.CONVERSION$HIS");
		_l(52);
		set(_F_AC_CCY_CONVERSION_HIS_PATH, "");
		_l(54);
		set(_FN_CONSOL_UPDATE_WORK, "F.CONSOL.UPDATE.WORK");
		_l(55);
		set(_F_CONSOL_UPDATE_WORK, "");
		_l(57,257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	protected int lbl_OPEN_FILES() {
		_l(61);
		// Under unit test the session stub registered as "OPF" is called in place of the OPF_cl
		// instance. After each call the session's subroutine state is checked, and LABEL_EXIT
		// stops the routine before the second file is opened.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AC_CCY_CONVERSION_HIS_FILE, _F_AC_CCY_CONVERSION_HIS_PATH);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AC_CCY_CONVERSION_HIS_FILE, _F_AC_CCY_CONVERSION_HIS_PATH);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CONSOL_UPDATE_WORK, _F_CONSOL_UPDATE_WORK);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CONSOL_UPDATE_WORK, _F_CONSOL_UPDATE_WORK);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65,257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	//-----------------------------------------------------------------------------
	// <desc>Start the program </desc>
	//-----------------------------------------------------------------------------

	@Override
	public jVar  invoke(java.lang.Object... args) {
		// Only a call with zero arguments is accepted; any other count throws a RuntimeException
		// that names the program.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EU.CONV.CONSOL.UPDATE.WORK.LOAD"
				+ " has " + 0 + " arguments ");
		}
		// Each NeedRestartException runs the restart hook, clears the restart flag and builds new
		// jVars with create() before invoke() runs again; the loop ends only when invoke() returns
		// or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EU_CONV_CONSOL_UPDATE_WORK_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds a new instance and
	 * calls init, which runs create() because _NeedInitialise_ starts true. The new instance is
	 * not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("EU_CONV_CONSOL_UPDATE_WORK_LOAD_cl");
		if (runtimeCache == null) {
			runtimeCache = new EU_CONV_CONSOL_UPDATE_WORK_LOAD_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;

	}
	
	/**
	 * The flag is cleared only when setRuntimeCache reports success, so a later init on this
	 * instance resets its variables instead of replacing them.
	 */
	public void stack(EU_CONV_CONSOL_UPDATE_WORK_LOAD_cl me) {
		if (session.setRuntimeCache("EU_CONV_CONSOL_UPDATE_WORK_LOAD_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar  invoke() {
		// The precision is saved here and restored after the run, so the 13 or 6 set by
		// INSERT__I__COMMON does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("EU_CONV_CONSOL_UPDATE_WORK_LOAD_cl", false, new jVar[0]);
		JBCCatchableException __facetException__ = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to the error: the exception is kept for a
			// later rethrow only when that routine returns Integer.MIN_VALUE or throws one itself;
			// in every other case it is swallowed.
			try {
				if (lbl_CATCH__ERROR() == (int)Integer.MIN_VALUE) {
					__facetException__ = e;
				}
			} catch (JBCCatchableException e2) {
				__facetException__ = e2;
			}
		}
		// A positive status is a label code, replayed through CB without the call-stack check;
		// zero or a negative status, such as the LABEL_NULL that main returns on success, goes to
		// check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		// Cleanup runs before any saved exception is rethrown, so the variables are released, the
		// precision is restored and the instance is cached again even when the run fails.
		release();
		invokeStop("EU_CONV_CONSOL_UPDATE_WORK_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (__facetException__ != null) {
			throw __facetException__;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.CONV.CONSOL.UPDATE.WORK.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EU.CONV.CONSOL.UPDATE.WORK.LOAD";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is a name followed by a type in parentheses, the same form that getVarValue and
	 * setVarValue split apart; RUNNING.IN.JBASE is tagged with its common block and slot instead
	 * of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "F.AC.CCY.CONVERSION.HIS.PATH(jVar)";
			_varList_[1] = "F.CONSOL.UPDATE.WORK(jVar)";
			_varList_[2] = "FN.AC.CCY.CONVERSION.HIS.FILE(jVar)";
			_varList_[3] = "FN.CONSOL.UPDATE.WORK(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * The name is split at its last "(", so "PASSED.NO(jVar)" gives the name "PASSED.NO" and the
	 * type "jVar". The name is converted to a field name and looked up in this class, then in the
	 * superclass. The field's Java type name then replaces the parsed type. A "long" field is
	 * returned as a number, and any other type except "unknow" is read as a jVar; any exception
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
		Class me=null;
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String name_ = jSystem.convertNameVar(name);
		try {
			me= getClass();
			Field field = null;
			try {
				field = me.getDeclaredField(name_);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name_);
				type=field.getType().getName();
			} 
			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(type.equals("String")){
				return (String)field.get(this);
			}
			if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			// This fallback chain tries jVar, then String, then Long, and is reached only when the
			// type is "unknow".
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)field.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e3){
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type from the name's suffix and not the field's type.
	 * "long" parses the value, so a non-numeric value fails; the default case sets the existing
	 * jVar in place. The input value is returned on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {

		Class me;
		int i = name.lastIndexOf("(");
		String type="jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			me = getClass();
			Field field = null;
			try {
				field = me.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Binds RUNNING.IN.JBASE once from slot 9 of the GLOBUS1 common and clears PASSED.NO and
	 * PASSED.CHAR on every run. It sets precision 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	//-----------------------------------------------------------------------------
	// <desc>initialize the variable in the session context on existing session</desc>
	//-----------------------------------------------------------------------------

	@Override
	public void init(jSession session) {
		super.init(session);

		//-----------------------------------------
		// create common variables only if necessary
		//-----------------------------------------
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component; it keeps the object returned by putComponentInCache.
	 */
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
		if (EU_AccountEuroConversion != null) {
			return EU_AccountEuroConversion;
		}
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion == null) {
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
		}
		return EU_AccountEuroConversion;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.AccountEuroConversion";
		}
		return _componentList_;
	}
	//-----------------------------------------------------------------------------
	// <desc>create COMMON and EQU variables into session context</desc>
	//-----------------------------------------------------------------------------

	public void create() {
		// Each call takes new jVars from the factory and drops the earlier objects, which is why
		// the restart path in invoke calls it.
		_PASSED_CHAR = jVarFactory.get();
		_FN_CONSOL_UPDATE_WORK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_CONSOL_UPDATE_WORK = jVarFactory.get();
		_FN_AC_CCY_CONVERSION_HIS_FILE = jVarFactory.get();
		_F_AC_CCY_CONVERSION_HIS_PATH = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_CONSOL_UPDATE_WORK.reset();
		_PASSED_NO.reset();
		_F_CONSOL_UPDATE_WORK.reset();
		_FN_AC_CCY_CONVERSION_HIS_FILE.reset();
		_F_AC_CCY_CONVERSION_HIS_PATH.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CONSOL_UPDATE_WORK.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CONSOL_UPDATE_WORK.CLEAR();
		_FN_AC_CCY_CONVERSION_HIS_FILE.CLEAR();
		_F_AC_CCY_CONVERSION_HIS_PATH.CLEAR();
	}
	
	//-----------------------------------------------------------------------------
	// <desc>release all shared variables</desc>
	//-----------------------------------------------------------------------------

	public void release() {
		// Called at the end of every invoke(), before the instance goes back into the session
		// cache.
		_PASSED_CHAR.release();
		_FN_CONSOL_UPDATE_WORK.release();
		_PASSED_NO.release();
		_F_CONSOL_UPDATE_WORK.release();
		_FN_AC_CCY_CONVERSION_HIS_FILE.release();
		_F_AC_CCY_CONVERSION_HIS_PATH.release();
	}
	
	//-----------------------------------------------------------------------------
	// <desc>Gosub routines</desc>
	//-----------------------------------------------------------------------------

	protected void GOSUB(int _pMemoLabel_param) {
		GOSUB(_pMemoLabel_param, true);
	}

	/**
	 * With fl_check set, a failed call-stack check sets the session state to LABEL_EXIT and sends
	 * the switch to no label. Only main can be dispatched, so any other code leaves the state as
	 * LABEL_NULL when check runs.
	 */
	protected void GOSUB(int _pMemoLabel_param, boolean fl_check) {
		int state = LABEL_NULL;
		if (fl_check) {
			try {
				checkCallStack("-gs:"+getLabelName(_pMemoLabel_param));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_pMemoLabel_param = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch(_pMemoLabel_param) {
			case main:
				state = main();
				break;
			default: break;
		}
		check(state);
	}
	
	protected void CB(int _pMemoLabel_param) {
		GOSUB(_pMemoLabel_param, false);
	}
	
	/**
	 * Only the two label codes have names; main and any other code give "", so the call-stack
	 * entry for main is just "-gs:".
	 */
	private String getLabelName(int _pMemoLabel_param) {
		if (_pMemoLabel_param==lbl_OPEN_FILES) return "OPEN_FILES";
		if (_pMemoLabel_param==lbl_INITIALISE) return "INITIALISE";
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

	//-----------------------------------------------------------------------------
	// <desc>get list of data structures' names that are used in this program</desc>
	//-----------------------------------------------------------------------------

	public jVar getDataStructureNames() {
		// Collects the public fields whose names begin with the prefix, strips the prefix and
		// turns underscores into dots, then joins the results with field marks. For example, a
		// field ending "_A_B" yields "A.B".
		StringBuilder res = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean bFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					res.append(sFM);
				}
				bFirst = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	//-----------------------------------------------------------------------------
	// <desc>get list of data structures's fiels name</desc>
	//-----------------------------------------------------------------------------

	public jVar getDataStructureFields(java.lang.Object structureName) {
		// Reverses that mapping: "A.B" becomes the field suffix "A_B", and the field's static
		// String[] is joined with field marks. Any lookup or cast failure returns an empty jVar.
		String Name = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + Name.replace('.', '_'));
			if (field != null) {
				Object object = field.get(null);
				String[] fields = (String[]) object;
				boolean bFirst = true;
				for (String fieldName : fields) {
					if (!bFirst) {
						res.append(sFM);
					}
					bFirst = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	//-----------------------------------------------------------------------------
	// <desc>get names of basic subroutines this program depends on</desc>
	//-----------------------------------------------------------------------------

	public static String[] getDependenciesStatic() {
		// Builds a new array on each call, holding the names of the five routines this program
		// depends on.
		String[] dep = new String[5];
		dep[0] = "OPF";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		return dep;
	}

	//-----------------------------------------------------------------------------
	// <desc>get the path and name of the basic source code</desc>
	//-----------------------------------------------------------------------------

	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.CONSOL.UPDATE.WORK.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.CONSOL.UPDATE.WORK.LOAD.b";
	}

	//-----------------------------------------------------------------------------
	// <desc>get informations on compile time</desc>
	//-----------------------------------------------------------------------------

	public String getCompileInfo() {
		// Returns four tab-separated values; the static variant returns the same string.
		return "" + 1588019566848L + "\t" + "27 Apr 2020 20:32:46" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "" + 1588019566848L + "\t" + "27 Apr 2020 20:32:46" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "EU.AccountEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.AccountEuroConversion";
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
