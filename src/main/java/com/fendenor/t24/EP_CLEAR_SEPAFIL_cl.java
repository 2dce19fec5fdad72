/*
 * Runs a session-hosted routine that takes no arguments and blanks a shared block of twelve
 * SEPAFIL common variables. invoke() drives it: main() first binds the session commons and sets
 * numeric precision, then calls lbl_initialise() to set every SEPAFIL slot to empty. Because the
 * commons are looked up from the session, other routines that read the SEPAFIL block see the
 * cleared values. After the run, invoke() releases the two local variables, restores the session
 * precision saved at entry and offers the instance to the session cache, so later INSTANCE calls
 * reuse it. Reflection-based accessors read and write fields by their dotted variable names.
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

public class EP_CLEAR_SEPAFIL_cl extends jRunTime {

	//BEGIN TAFJ private definitions
	public component_EP_Framework_17_cl EP_Framework = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; because keepMoving never returns on its
	 * own, stopMoving has to be called from a different thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance accepted into the session cache; init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine has no parameters.
	 */
	private static String[] _paramList_ = null;
	//END TAFJ private definitions
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling every 200 ms until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The SEPAFIL fields and _RUNNING_IN_JBASE point at session commons bound in the INSERT
	 * methods, while _PASSED_CHAR and _PASSED_NO are per-instance values allocated in create().
	 */
	public jVar _SEPAFIL_JUSTIFY;
	public jVar _PASSED_CHAR;
	public jVar _SEPAFIL_ALLOWED_NARR;
	public jVar _SEPAFIL_CONTENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEPAFIL_VAL_RTN;
	public jVar _SEPAFIL_CHECK_FILE;
	public jVar _SEPAFIL_ZONE_ID;
	public jVar _SEPAFIL_ALLOWED_VALUE;
	public jVar _SEPAFIL_NAME;
	public jVar _SEPAFIL_CHECK_FIELD;
	public jVar _SEPAFIL_WHICH_CHARS;
	public jVar _SEPAFIL_LENGTH;
	public jVar _SEPAFIL_ATTRIBUTE;

	// BASIC label as constant
	//BEGIN TAFJ label as constant
	//-1 not a label
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//BEGIN- EP.CLEAR.SEPAFIL
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;
	//END TAFJ label as constant

	protected int main() {
		// The INSERT calls must run before lbl_initialise, because set() on a common that has not
		// been bound yet would act on a null field.
		_l(14, true);
		INSERT__I__COMMON();

		_l(15, true);
		INSERT__I__EQUATE();

		_l(16, true);
		INSERT__I__SEPAFIL();

		_l(18, 180);
		// A non-NULL code from the label would end main early; lbl_initialise always returns
		// LABEL_NULL, so control continues.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		_l(19, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the twelve SEPAFIL commons in slot order 0 to 11, writing into the session-shared
	 * objects rather than into copies.
	 */
	protected int lbl_initialise() {
		_l(25);
		set(_SEPAFIL_ZONE_ID, "");

		_l(26);
		set(_SEPAFIL_JUSTIFY, "");

		_l(27);
		set(_SEPAFIL_WHICH_CHARS, "");

		_l(28);
		set(_SEPAFIL_NAME, "");

		_l(29);
		set(_SEPAFIL_LENGTH, "");

		_l(30);
		set(_SEPAFIL_ATTRIBUTE, "");

		_l(31);
		set(_SEPAFIL_ALLOWED_VALUE, "");

		_l(32);
		set(_SEPAFIL_ALLOWED_NARR, "");

		_l(33);
		set(_SEPAFIL_CHECK_FILE, "");

		_l(34);
		set(_SEPAFIL_CHECK_FIELD, "");

		_l(35);
		set(_SEPAFIL_CONTENT, "");

		_l(36);
		set(_SEPAFIL_VAL_RTN, "");

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public EP_CLEAR_SEPAFIL_cl() {
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; passing any is rejected before any state is touched.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EP.CLEAR.SEPAFIL has 0 arguments "); 
		// On NeedRestartException the runtime is notified, the flag is cleared, fresh locals are
		// created and invoke() runs again; the loop exits only on a normal return or on another
		// exception.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("EP_CLEAR_SEPAFIL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object e = null;
		// A cached instance is returned as it is, while a new one goes through init(), which calls
		// create() because _NeedInitialise_ starts true.
		jRunTime runtime = session.getRuntimeCache("EP_CLEAR_SEPAFIL_cl");
		if (runtime==null) {
			runtime = new EP_CLEAR_SEPAFIL_cl();
			runtime.init(session);
		}  
		return runtime; 
	}

	public void stack(EP_CLEAR_SEPAFIL_cl runtime) {
		// Only a successful cache insert switches later init() calls to reset().
		if (session.setRuntimeCache("EP_CLEAR_SEPAFIL_cl", runtime))
			_NeedInitialise_ = false ;
	}

	public jVar invoke() {
		// Saved here and written back after the run, so the PRECISION call inside main does not
		// outlast this call.
		int p = session.getPrecision();
		invokeStart("EP_CLEAR_SEPAFIL_cl", false, new jVar[0]);
		JBCCatchableException jbce = null;
		int _returnTo = 0;
		try {
			_returnTo = main();
		} catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled; the
				// exception, or one thrown by the handler itself, is held and rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = ex;
			} catch (JBCCatchableException ex1) {
				jbce = ex1;
			}
		}
		// A positive code names a label to run without the stack check; otherwise it goes to
		// check(). If main threw, _returnTo is still 0.
		if (_returnTo > 0)
			CB(_returnTo);
		else
			check(_returnTo);
		// Cleanup runs in a fixed order even when an error is pending: release locals, stop,
		// restore precision, cache the instance, and only then rethrow.
		release();
		invokeStop("EP_CLEAR_SEPAFIL_cl", false, new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if (jbce != null)
			throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EP.CLEAR.SEPAFIL";
	}

	public static String getBASICNameStatic() {
		return "EP.CLEAR.SEPAFIL";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}


	/**
	 * Each entry is NAME(kind). Common entries give the block and slot, and these match the
	 * getCommonNamed calls, for example SEPAFIL.NAME is SEPAFIL slot 3.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "SEPAFIL.ALLOWED.NARR(Common:SEPAFIL:7)";
			_varList_[4] = "SEPAFIL.ALLOWED.VALUE(Common:SEPAFIL:6)";
			_varList_[5] = "SEPAFIL.ATTRIBUTE(Common:SEPAFIL:5)";
			_varList_[6] = "SEPAFIL.CHECK.FIELD(Common:SEPAFIL:9)";
			_varList_[7] = "SEPAFIL.CHECK.FILE(Common:SEPAFIL:8)";
			_varList_[8] = "SEPAFIL.CONTENT(Common:SEPAFIL:10)";
			_varList_[9] = "SEPAFIL.JUSTIFY(Common:SEPAFIL:1)";
			_varList_[10] = "SEPAFIL.LENGTH(Common:SEPAFIL:4)";
			_varList_[11] = "SEPAFIL.NAME(Common:SEPAFIL:3)";
			_varList_[12] = "SEPAFIL.VAL.RTN(Common:SEPAFIL:11)";
			_varList_[13] = "SEPAFIL.WHICH.CHARS(Common:SEPAFIL:2)";
			_varList_[14] = "SEPAFIL.ZONE.ID(Common:SEPAFIL:0)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "SEPAFIL.NAME(Common:SEPAFIL:3)", posPar is 12, so the name becomes "SEPAFIL.NAME"
		// and the suffix is stripped; the type taken from it is then replaced by the reflected
		// field type. A "(" at index 0 is not treated as a suffix.
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) { 
			type = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cl = this.getClass();
			Class superClass = null;
			try {
				// Only this class and its direct superclass are searched.
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// Field types other than long go on to the next tests, and a field that matches
			// neither long nor String is read as a jVar and rendered with toExternalString.
			if (type.equals("long")) 
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			//---- unknow type ---------
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)field.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception ex2) {}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			// Any failure, such as an unknown name or a null field, yields "N/A".
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the suffix type is kept here: "(long)" parses and stores a long,
		// "(String)" stores the text, and anything else writes into the existing jVar. A parse
		// error or a missing field returns "! Failure !".
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) { 
			type = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cl = this.getClass();
			Class superClass = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) { 
				field.setLong(this, Long.parseLong(value)); 
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound only when null, so repeated calls keep the same shared object.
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
		// Precision is set to 13 when the flag is true and to 6 otherwise.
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SEPAFIL() {
		// Each common is bound lazily, once per instance, to slots 0 to 11 of the SEPAFIL block.
		if (_SEPAFIL_ZONE_ID == null)
			_SEPAFIL_ZONE_ID = session.getCommonNamed("SEPAFIL", 0, "SEPAFIL.ZONE.ID");

		if (_SEPAFIL_JUSTIFY == null)
			_SEPAFIL_JUSTIFY = session.getCommonNamed("SEPAFIL", 1, "SEPAFIL.JUSTIFY");

		if (_SEPAFIL_WHICH_CHARS == null)
			_SEPAFIL_WHICH_CHARS = session.getCommonNamed("SEPAFIL", 2, "SEPAFIL.WHICH.CHARS");

		if (_SEPAFIL_NAME == null)
			_SEPAFIL_NAME = session.getCommonNamed("SEPAFIL", 3, "SEPAFIL.NAME");

		if (_SEPAFIL_LENGTH == null)
			_SEPAFIL_LENGTH = session.getCommonNamed("SEPAFIL", 4, "SEPAFIL.LENGTH");

		if (_SEPAFIL_ATTRIBUTE == null)
			_SEPAFIL_ATTRIBUTE = session.getCommonNamed("SEPAFIL", 5, "SEPAFIL.ATTRIBUTE");

		if (_SEPAFIL_ALLOWED_VALUE == null)
			_SEPAFIL_ALLOWED_VALUE = session.getCommonNamed("SEPAFIL", 6, "SEPAFIL.ALLOWED.VALUE");

		if (_SEPAFIL_ALLOWED_NARR == null)
			_SEPAFIL_ALLOWED_NARR = session.getCommonNamed("SEPAFIL", 7, "SEPAFIL.ALLOWED.NARR");

		if (_SEPAFIL_CHECK_FILE == null)
			_SEPAFIL_CHECK_FILE = session.getCommonNamed("SEPAFIL", 8, "SEPAFIL.CHECK.FILE");

		if (_SEPAFIL_CHECK_FIELD == null)
			_SEPAFIL_CHECK_FIELD = session.getCommonNamed("SEPAFIL", 9, "SEPAFIL.CHECK.FIELD");

		if (_SEPAFIL_CONTENT == null)
			_SEPAFIL_CONTENT = session.getCommonNamed("SEPAFIL", 10, "SEPAFIL.CONTENT");

		if (_SEPAFIL_VAL_RTN == null)
			_SEPAFIL_VAL_RTN = session.getCommonNamed("SEPAFIL", 11, "SEPAFIL.VAL.RTN");

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then in the session component cache, and otherwise stores a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null)
			return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null)
			EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		return EP_Framework;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are allocated here; the commons belong to the session and are bound
	 * later by the INSERT methods.
	 */
	public void create() {		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	//BEGIN TAFJ GOSUB CB CALL JAVA
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * If the stack check fails, the label becomes LABEL_EXIT. Only main is dispatched here, so any
	 * other label reaches check() with -1, or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int  _returnTo = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));			
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_returnTo = LABEL_EXIT;
			}
		switch (label) {
		case main: 
			_returnTo = main(); 
			break;
		default:
			break; 
		}
		check(_returnTo);
	}

	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int label) {
		// main has no name here, so its stack entry reads "-gs:".
		if (label==lbl_initialise) return "initialise";
		return "";
	}

	//END TAFJ GOSUB CB CALL JAVA

	//BEGIN TAFJ getParamList
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	//END TAFJ getParamList

	//BEGIN TAFJ getParams
	public jVar[] getParams() { return new jVar[0];}
	//END TAFJ getParams

	//BEGIN TAFJ getParamListStatic
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0]	;
		return _paramList_;
	}
	//END TAFJ getParamListStatic
	//BEGIN TAFJ getDataStructureNames
	public jVar getDataStructureNames() {
		// Joins the public fields that carry the prefix, separated by sFM; for example, a field
		// ending in "MY_DS" is listed as "MY.DS".
		StringBuilder sb = new StringBuilder();
		boolean firstDS = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS) sb.append(sFM);
				firstDS = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object ds) {
		String buff = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the dot-to-underscore mapping; an unknown name throws inside the try and
			// yields an empty jVar, and get(null) means the field has to be static.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + buff.replace('.', '_'));
			if (field != null) {
				String [] fields = (String []) field.get(null);
				boolean firstF = true;
				for (String f : fields) {
					if (!firstF) sb.append(sFM);
					firstF = false;
					sb.append(f);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	//END TAFJ getDataStructureNames
	//BEGIN TAFJ getDependenciesStatic
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it without affecting others.
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}
	//END TAFJ getDependenciesStatic

	//BEGIN TAFJ getInformation
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CLEAR.SEPAFIL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CLEAR.SEPAFIL.b";
	}

	public String getCompileInfo() {
		return "1588019496114\t27 Apr 2020 20:31:36\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019496114\t27 Apr 2020 20:31:36\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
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
	 * The text "false" is returned, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	
	//END TAFJ getInformation
}
