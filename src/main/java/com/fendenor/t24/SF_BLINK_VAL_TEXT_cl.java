/*
 * Shows the common VAL.TEXT text, with the S.CLEAR.EOL sequence appended, through the EB.Display
 * component's SfBlink call, as a routine that takes no arguments. invoke(Object...) rejects any
 * arguments and calls invoke(), which runs main, sends errors through lbl_CATCH__ERROR, releases
 * locals, restores the session precision and stores this instance in the session runtime cache.
 * INSTANCE reuses that cached object, and init then chooses create or reset for the local jVars.
 * main has to bind the named common slots through the INSERT methods before it reads them.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

@SuppressWarnings("unused")
public class SF_BLINK_VAL_TEXT_cl extends jRunTime  	/* SF.BLINK.VAL.TEXT */ {

	// ____________________________________________________All components variables
	public component_EB_Display_15_cl EB_Display = null;

	// ____________________________________________________Other variable for compiler itself
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack clears it only when the session cache
	 * accepts this instance, so later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;

	// _________________________________________________Variables informations
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB dispatches. The negative values are return codes, and main
	 * itself returns LABEL_NULL.
	 */
	protected static final int main = 0;

	public SF_BLINK_VAL_TEXT_cl() {
		super();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common-backed fields stay null until the INSERT methods bind them. The three local ones
	 * get their values from create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YTEXT;
	public jVar _VAL_TEXT;
	public jVar _S_CURSOR_BACK;
	public jVar _S_CLEAR_EOL;


	protected int main() {

		// The INSERT calls must come first: VAL.TEXT, S.CLEAR.EOL and S.CURSOR.BACK are null until
		// those methods bind them from named common.
		_l(26,true);
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(32);
		set(_YTEXT,op_cat(_VAL_TEXT,_S_CLEAR_EOL));  /* SF.BLINK.VAL.TEXT.b Source/Private/SF.BLINK.VAL.TEXT.b-32 */
		_l(33);
		// getEB_Display fetches or builds the component on first use. The text passed is the
		// concatenation just stored in YTEXT.
		getEB_Display().SfBlink(op_sub(63L,_S_CURSOR_BACK),21,_YTEXT);
		_l(37,257); /* SF.BLINK.VAL.TEXT.b Source/Private/SF.BLINK.VAL.TEXT.b-37 */
		// Returning LABEL_NULL, which is not positive, makes invoke take the check branch rather
		// than CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}






	@Override
	public jVar invoke(Object... arg) {
		// Any non-empty argument array is rejected before the routine runs.
		if(arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SF.BLINK.VAL.TEXT has 0 arguments " );
		}
		// There is no retry limit. Each NeedRestartException clears the restart flag, recreates
		// the local jVars and runs invoke() again.
		while(true){
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("SF_BLINK_VAL_TEXT_cl", false);
				super.setNeedRestart(false);
				create();
			}				
		}
	}


	/**
	 * On a cache hit, the cached instance is returned as is. On a miss, a new one is built and
	 * initialised, and it only enters the cache when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _myInstance = null;

		_myInstance = session.getRuntimeCache("SF_BLINK_VAL_TEXT_cl");
		if (_myInstance == null) {
			_myInstance = new SF_BLINK_VAL_TEXT_cl();
			_myInstance.init(session);
		}

		return _myInstance;
	}

	public void stack(SF_BLINK_VAL_TEXT_cl copy) {
		if (session.setRuntimeCache("SF_BLINK_VAL_TEXT_cl", copy)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// after the routine finishes.
		int currentPrecision = session.getPrecision();
		int returnValue = 0;
		JBCCatchableException catchError = null;
		invokeStart("SF_BLINK_VAL_TEXT_cl", false);
		try {
			returnValue = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrowing. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = e;
				}
			} catch (JBCCatchableException e2) {
				catchError = e2;
			}
		}
		// A positive return is treated as a label and continued through CB, which skips the
		// call-stack check. Zero or negative values go to check.
		if (returnValue>0) {
			CB(returnValue);
		} else{
			check(returnValue);
		}
		release();
		invokeStop("SF_BLINK_VAL_TEXT_cl", false);
		session.setPrecision(currentPrecision);
		// Caching happens after release, so the next INSTANCE call for this session gets this
		// object and init resets its locals.
		stack(this);
		// A pending error is rethrown only after cleanup, precision restore and caching have all
		// run.
		if (catchError != null)
			throw catchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SF.BLINK.VAL.TEXT";
	}

	public static String getBASICNameStatic() {
		return "SF.BLINK.VAL.TEXT";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Common entries record the block and slot used in the binding calls. For example, VAL.TEXT is
	 * slot 91 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[7];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[4]="S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[5]="VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[6]="YTEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		// A suffix in parentheses is split off, so "YTEXT(jVar)" gives sep 5, type "jVar" and name
		// "YTEXT". A name with no "(" keeps type "jVar".
		int sep = -1;
		sep = varname.lastIndexOf("(");
		String type = "jVar";
		if(sep > 0 ){
			type = varname.substring(sep+1,varname.length()-1);
			varname = varname.substring(0,sep);
		}
		varname = jSystem.convertNameVar(varname);
		try {

			Object cont = null;
			Field d;
			// The field is looked up on this class first and then only on the direct superclass.
			// Its declared type name then replaces the parsed suffix.
			try {
				Class<? extends SF_BLINK_VAL_TEXT_cl> c = this.getClass();
				d = c.getDeclaredField(varname);
				type = d.getType().getName();

			} catch (NoSuchFieldException e) {
				Class<?> c = this.getClass().getSuperclass();
				d = c.getDeclaredField(varname);
				type = d.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(d.getLong(this));
			} else if (type.equals("String")) {
				return (String) d.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) d.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) d.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) d.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(d.getLong(this));
				} catch (Exception e) {
				}
			}
			// A missing field, a null jVar or any reflection failure ends with "N/A".
			return "N/A";
		} catch (Exception e) {
			// Nothing
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field. For example,
	 * "X(long)" with value "abc" fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		int sep = -1;
		sep = varname.lastIndexOf("(");
		String type = "jVar";
		if (sep > 0) {
			type = varname.substring(sep + 1, varname.length() - 1);
			varname = varname.substring(0, sep);

		}
		varname = jSystem.convertNameVar(varname);
		try {

			Object cont = null;
			Field d;
			try {
				Class<? extends SF_BLINK_VAL_TEXT_cl> c = this.getClass();
				d = c.getDeclaredField(varname);

			} catch (NoSuchFieldException e) {
				Class<?> c = this.getClass().getSuperclass();
				d = c.getDeclaredField(varname);
			}

			if (type.equals("long")) {
				d.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				d.set(this, value);
				return value;
			} else {
				// The default jVar path writes into the existing jVar object and does not replace
				// the field.
				jVar var = (jVar) d.get(this);
				var.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Common slots are bound only while null, so repeated calls keep the same shared jVars.
	 * PASSED.NO and PASSED.CHAR are cleared to "" on every call.
	 */
	public int INSERT__I__COMMON() {

		if (_VAL_TEXT == null) {
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// When RUNNING.IN.JBASE is true, precision 13 is used; otherwise 6.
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

	public int INSERT__I__SCREEN_VARIABLES() {

		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		}
		if (_S_CURSOR_BACK == null) {
			_S_CURSOR_BACK = session.getCommonNamed("SCREEN",17,"S.CURSOR.BACK");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * The choice between create and reset depends on whether stack has cached this instance
	 * before.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);		
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * The lookup order is the field, then the session component cache, then a new component. The
	 * value returned by putComponentInCache is what gets kept.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null)
			return EB_Display;
		else {
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="EB.Display";
		}
		return _componentList_;
	}

	/**
	 * Only the three local jVars are created here. The common-backed fields are bound in the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YTEXT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_YTEXT.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_YTEXT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_YTEXT.release();
	}

	protected void GOSUB(int gotoID) {
		GOSUB(gotoID, true);
	}

	/**
	 * When gosub is true, a failed call-stack check switches the target to LABEL_EXIT and records
	 * it as the subroutine state. Any ID other than main skips the switch and passes its current
	 * returnGOSUB to check.
	 */
	protected void GOSUB(int gotoID, boolean gosub) {
		int returnGOSUB = LABEL_NULL;
		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoID));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoID = LABEL_EXIT;
				returnGOSUB = LABEL_EXIT;
			}
		}
		switch (gotoID) {
			case main:
				returnGOSUB = main();
				break;
		}
		check(returnGOSUB);
	}

	protected void CB(int gotoID) {
		GOSUB(gotoID, false);
	}

	/**
	 * No cases exist, so every label name is "".
	 */
	private String getLabelName(int idLabel){
		switch (idLabel) {
			default:
				return "";
		}
	}


	public String[] getParamList() {
		// The empty array is shared through the static field, and the static accessor uses the
		// same lazy creation.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/* Get All data structure Names */
	public jVar getDataStructureNames() {
		// Public fields whose names start with the prefix are listed with the prefix stripped and
		// underscores turned into dots, joined by sFM. For example,
		// "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
		StringBuilder _ret = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first=true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					_ret.append(sFM);
				first=false;
				_ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}

	/* Get a Datastructure's Field Names */
	public jVar getDataStructureFields(Object dataStructureName) {
		String value = dataStructureName.toString();
		StringBuilder _ret = new StringBuilder();
		String[] var;
		try {
			// This reverses the name mapping, dots to underscores, and reads the field statically
			// through get(null). Any lookup or cast failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.','_'));
			if(f!=null){
				var = (String[]) f.get(null);
				boolean first=true;
				for (String variables : var) {
					if (!first)
						_ret.append(sFM);
					first=false;
					_ret.append(variables);
				}
			}
		} catch (Exception e) {
			// nothing
		}
		return jVarFactory.get(_ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"};
	}

	/**
	 * The instance and static metadata accessors return the same literal values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.BLINK.VAL.TEXT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.BLINK.VAL.TEXT.b";
	}

	public String getCompileInfo() {
		return "1588019384259\t27 Apr 2020 20:29:44\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019384259\t27 Apr 2020 20:29:44\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Display";
	}

	public static String getPackageBasicStatic() {
		return "EB.Display";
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
