/*
 * Rewrites a mapping data value passed in by the caller. It replaces "^" in that value with the
 * character the CHARX routine returns for code 165, and leaves the second argument, an error
 * message, untouched. A call enters through invoke, which wraps both arguments and runs main. main
 * runs the common insert, which resets two scratch variables and sets the session precision, and
 * then lbl_PROCESS. invoke then restores the caller's precision, releases the scratch variables
 * and offers the instance to the session cache, so a later INSTANCE call can reuse it. The other
 * members report variables, parameters and fixed descriptive values, either through reflection or
 * as constants.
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

public class REDO_GIT_CUSGRP_FORMAT_cl extends jRunTime{

	/**
	 * Stays null until getAPAP_ATM fills it from the session component cache.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;

	/**
	 * keepMoving loops while this is set, and only stopMoving clears it, so the caller of
	 * keepMoving blocks until stopMoving runs elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack gets this instance into the session cache; init then calls reset rather
	 * than create, reusing the existing scratch jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList or getParamListStatic fills it on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _GIT_MAP_DATA;
	public jVar _ERR_MSG;


	public void keepMoving() {
		_inMove_ = true;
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
	 * Negative codes mark control outcomes, while zero and positive values are label numbers;
	 * invoke sends r > 0 to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;



	/**
	 * Of the four inserts, only INSERT__I__COMMON does any work, so it must run before PROCESS to
	 * fix the precision.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__F_GIT_MAPPING_IN();
		_l(43, true);
		INSERT__I__GIT_COMMON();
		_l(45, 180);
		// A result from PROCESS other than LABEL_NULL, such as a stop or exit code, is returned at
		// once instead of being replaced.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		_l(50);
		// Modifies _GIT_MAP_DATA in place; that variable holds the first argument as wrapped by
		// toVarNoCache.
		CHANGE_STMT("^",fCHARX((int)165),_GIT_MAP_DATA,null,null,null);
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Anything other than exactly two arguments is rejected. On NeedRestartException the loop
	 * reports the restart, clears the flag, rebuilds the scratch variables with create and retries
	 * with the same arguments. It ends only on a return or another exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : REDO.GIT.CUSGRP.FORMAT has 2 arguments ");
		for (;;) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_GIT_CUSGRP_FORMAT_cl", false, new jVar[] {_GIT_MAP_DATA,_ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned as it is; a new one is initialised here but not cached,
	 * because caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("REDO_GIT_CUSGRP_FORMAT_cl");
		if (result == null) {
			result = new REDO_GIT_CUSGRP_FORMAT_cl();
			result.init(session);
		}
		return result;
	}
	public void stack(REDO_GIT_CUSGRP_FORMAT_cl _instance) {
		// Only a successful store clears _NeedInitialise_, so an uncached instance is created
		// afresh on a later init.
		if (session.setRuntimeCache("REDO_GIT_CUSGRP_FORMAT_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object _GIT_MAP_DATA_, Object _ERR_MSG_) {
		_GIT_MAP_DATA = toVarNoCache(_GIT_MAP_DATA_);
		_ERR_MSG = toVarNoCache(_ERR_MSG_);

		int r;
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored after
		// the run so the caller keeps its own setting.
		int iPrecision = session.getPrecision();

		invokeStart("REDO_GIT_CUSGRP_FORMAT_cl", false, new jVar[] {_GIT_MAP_DATA,_ERR_MSG});
		JBCCatchableException thrownAtCatchLevel = null;
		
		r = 0;
		try  {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is rethrown after cleanup. If the handler itself throws, that
				// exception is rethrown instead. In both cases r stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrownAtCatchLevel = e;
				}
			} catch (JBCCatchableException e2) {
				thrownAtCatchLevel = e2;
			}
		}

		// A positive r is a label to continue at, reached through CB without the call-stack check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		// Cleanup and caching run before any rethrow, so an error still releases the scratch
		// variables and restores precision.
		release();
		invokeStop("REDO_GIT_CUSGRP_FORMAT_cl", false, new jVar[] {_GIT_MAP_DATA,_ERR_MSG});
		session.setPrecision(iPrecision);
		stack(this);
		if (thrownAtCatchLevel != null) {
			throw thrownAtCatchLevel;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.GIT.CUSGRP.FORMAT";
	}
	static public String getBASICNameStatic(){
		return "REDO.GIT.CUSGRP.FORMAT";
	}

	public int getNbLines(){
		return 9;
	}
	static public int getNbLinesStatic(){
		return 9;
	}

	/**
	 * Each entry reads "NAME(type)", the form getVarValue and setVarValue split. The last entry
	 * names a slot in a common block rather than a Java type.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ERR.MSG(jVar)"; 
			_varList_[1] = "GIT.MAP.DATA(jVar)"; 
			_varList_[2] = "PASSED.CHAR(jVar)"; 
			_varList_[3] = "PASSED.NO(jVar)"; 
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(" only when it is past position 0. For example, "PASSED.NO(jVar)" gives
	 * p1 = 9, realType = substring(10, 14) = "jVar" and the name "PASSED.NO". The field is looked
	 * up on this class, then on its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String p_varName) {
		String p_varType;
		int p1 = p_varName.lastIndexOf("(");
		String realType = "jVar";
		if (p1 > 0) {
			realType = p_varName.substring(p1 + 1, p_varName.length() - 1);
			p_varType = realType;
			p_varName = p_varName.substring(0, p1);
		} else {
			p_varType = "jVar";

		}
		String fieldName = jSystem.convertNameVar(p_varName);
		try {
			Class cl = this.getClass();
			Class base = null;
			Field f = null;
			String type = null;
			try {
				f = cl.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				base = this.getClass().getSuperclass();
				f = base.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			// The branch follows the field's actual Java type, not the type written in the name.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (type.equals("String")) {
					return (String) f.get(this);
				} else {
					if (!type.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) f.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception e2) {

								}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch follows the type written in the name. A long with non-numeric
	 * text, or a missing field, returns "! Failure !"; success echoes p_value.
	 */
	public String setVarValue(String p_varName, String p_value) {
		String p_varType;
		int p1 = p_varName.lastIndexOf("(");
		String realType = "jVar";
		if (p1 > 0) {
			realType = p_varName.substring(p1 + 1, p_varName.length() - 1);
			p_varType = realType;
			p_varName = p_varName.substring(0, p1);
		} else {
			p_varType = "jVar";

		}
		String fieldName = jSystem.convertNameVar(p_varName);
		try {
			Class cl = this.getClass();
			Class base = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				base = this.getClass().getSuperclass();
				f = base.getDeclaredField(fieldName);
			}
			if (p_varType.equals("long")) {
				f.setLong(this, Long.parseLong(p_value));
				return p_value;
			} else {
				if (p_varType.equals("String")) {
					f.set(this, p_value);
					return p_value;
				} else {
					((jVar) f.get(this)).set(p_value);
					return p_value;
				}

			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Unit tests get the session's stub named CHARX; otherwise the session's shared CHARX_cl
	 * instance is used.
	 */
	protected jVar fCHARX(Object _param0_){
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] {_param0_}); 
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] {_param0_}); 
		}
	}


	/**	Insert of I_COMMON
	 */
	public int INSERT__I__COMMON(){

		// Fetched from common block GLOBUS1, slot 9, only on first use and then kept in the field.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when the flag is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}


	/**	Insert of I_GIT_COMMON
	 */
	public int INSERT__I__GIT_COMMON(){
		
		return 0;
	}


	/**	Insert of I_EQUATE
	 */
	public int INSERT__I__EQUATE(){
		
		return 0;
	}


	/**	Insert of I_F.GIT.MAPPING.IN
	 */
	public int INSERT__I__F_GIT_MAPPING_IN(){
		
		return 0;
	}

	@Override
	public void init (jSession session) {
		super.init(session);
		// A new object has the flag set and so gets fresh jVars; a reused one only resets its
		// existing ones.
		if (_NeedInitialise_) {
			create();	
		} else {
			reset();
		}
	}


	/*
	 *	Access to component APAP.ATM (9)
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		// Checks the field first, then the session cache. Otherwise it stores a new component and
		// keeps the object the cache returns.
		if (APAP_ATM != null) {
			return  APAP_ATM; 
		}
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null) {
			APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
		}
		return APAP_ATM; 
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM"; 
		}
		return _componentList_;
	}

	/**
	 * Only the two scratch variables are allocated here; the parameter fields are assigned on each
	 * invoke.
	 */
	public void create() {

		// Create all jVar fields
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_GIT_MAP_DATA.CLEAR();
		_ERR_MSG.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}


	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}
	/**
	 * If the call-stack check throws, the session state and r become LABEL_EXIT and no label runs.
	 * Only main is dispatched; other numbers fall to default with r left at LABEL_NULL.
	 */
	protected void GOSUB(int labelNumber, boolean needCallStack) {
		int r = LABEL_NULL;
		if (needCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (labelNumber) {

		case main: 
			r = main();
			break;

		default: 
			break;
		}
		check(r);
	}
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	/**
	 * Supplies the "-gs:" tag for the call-stack check; unknown numbers give an empty name.
	 */
	private String getLabelName(int labelNumber) {
		String r = "";
		switch (labelNumber) {
		case lbl_PROCESS: 
			r = "PROCESS";
			break;

		default:
			break;
		}
		return r;
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "GIT.MAP.DATA"; 
			_paramList_[1] = "ERR.MSG"; 
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_GIT_MAP_DATA,_ERR_MSG}; 
	}

	static public String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "GIT.MAP.DATA"; 
			_paramList_[1] = "ERR.MSG"; 
		}
		return _paramList_;
	}

	/**
	 * For example, a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined
	 * with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		Field[] fl = getClass().getFields();
		boolean firstone = true;
		for (Field field :fl) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstone) {
					result.append(sFM);
				}
				firstone = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * Reverses the naming: "A.B" becomes the field "..._A_B", whose static String[] is joined with
	 * sFM. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsname) {

		String dataStructureName = dsname.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean firstone = true;
				for (String fieldName: value) {
					if (!firstone) {
						result.append(sFM);
					}
					firstone = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns an empty list, so no other routines are declared.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {} ;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.GIT.CUSGRP.FORMAT.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.GIT.CUSGRP.FORMAT.b";
	}
	public String getCompileInfo() {
		return "1701692674496\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}
	static public String getCompileInfoStatic() {
		return "1701692674496\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.ATM";
	}
	static public String getPackageBasicStatic() {
		return "APAP.ATM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	static public String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
