/*
 * Deletes a record by id from one of two capital-gains stores, chosen by a file suffix, after a
 * validation check against a system-tables component. A call goes from invoke(recId, fileSuffix)
 * into main(), which runs globalValidate, tableValidate and tableOperation in that order. main()
 * stops before deleting once _validationError is 1. The working fields persist on an instance that
 * INSTANCE and stack keep in the session's runtime cache, so create() or reset() must run before
 * each use. Both components are built lazily and cached in the session.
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

public class CG_TXN_BASE_ENHLIFO_DELETE_cl extends jRunTime {

	/**
	 * Null until the matching getter first runs; after that the getter returns this field
	 * directly.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _E_retValue = null;
	public jVar _tabOperation = null;
	public jVar _f_FileSuffix = null;
	/**
	 * Holds 0 or 1; main() reads it after each validation step to decide whether to go on.
	 */
	public long _validationError = 0;
	public jVar _r_recId = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move() swallows
	 * interrupts, so only stopMoving ends the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to mean go on, and any other value is passed straight back to invoke.
	 * For example, if ValidateTableUpdate writes a non-empty message into _E_retValue,
	 * _validationError becomes 1 and main returns -1 before tableValidate runs, so nothing is
	 * deleted.
	 */
	protected int main() {
		_l(28, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29);
		if (boolVal(op_equal(_validationError, 1))) {
			_l(30, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(31);

		_l(32, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33);
		if (boolVal(op_equal(_validationError, 1))) {
			_l(34, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(35);

		_l(36, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate() {
		_l(43);
		// Cleared first because the field survives on the cached instance, so a flag from an
		// earlier call would otherwise block this one.
		_validationError = 0;
		_l(44);
		set(_tabOperation, 2);
		_l(45);
		set(_E_retValue, "");
		_l(46);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(47);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(48);
			_validationError = 1;
		}
		_l(49);

		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only clears the flag, so the second check in main always passes.
	 */
	protected int lbl_tableValidate() {
		_l(60);
		_validationError = 0;
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * An empty suffix deletes from the live store and "NAU" uses DeleteNau; any other suffix
	 * deletes nothing but still returns -1.
	 */
	protected int lbl_tableOperation() {
		_l(69);
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(70);

			_l(71);
			getSC_SctCapitalGains().CgTxnBaseEnhlifo_Delete(_r_recId);
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(73);

			_l(74);
			getSC_SctCapitalGains().CgTxnBaseEnhlifo_DeleteNau(_r_recId);
		}
		_l(76);

		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs exactly two arguments, otherwise it throws a RuntimeException. On NeedRestartException
	 * it records the restart, clears the restart flag, rebuilds the working variables with
	 * create() and retries with the same arguments. The loop ends only on a normal return or a
	 * different exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE.ENHLIFO.DELETE has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("CG_TXN_BASE_ENHLIFO_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists, otherwise a freshly initialised one;
	 * invoke hands the instance back through stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt = null;
		_rt = session.getRuntimeCache("CG_TXN_BASE_ENHLIFO_DELETE_cl");
		if (_rt == null) {
			_rt = new CG_TXN_BASE_ENHLIFO_DELETE_cl();
			_rt.init(session);
		}
		return _rt;
	}
	/**
	 * Once the cache accepts the instance, later init calls take the reset() path instead of
	 * create().
	 */
	public void stack(CG_TXN_BASE_ENHLIFO_DELETE_cl runTime) {
		if (session.setRuntimeCache("CG_TXN_BASE_ENHLIFO_DELETE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved here and restored after the run. A caught error is thrown
	 * again only after release, invokeStop, the precision restore and stack have all run, so these
	 * steps happen on both paths.
	 */
	public jVar invoke(Object recId, Object fileSuffix) {
		_r_recId = toVarNoCache(recId);
		_f_FileSuffix = toVarNoCache(fileSuffix);
		int savePrecision = session.getPrecision();
		invokeStart("CG_TXN_BASE_ENHLIFO_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
		JBCCatchableException jbce=null;
		// Stays 0 when main throws, so check(0) runs rather than CB.
		int s = 0;
		try {
			s = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e;
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
		if (s > 0) {
			CB(s);
		} else {
			check(s);
		}
		release();
		invokeStop("CG_TXN_BASE_ENHLIFO_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
		session.setPrecision(savePrecision);
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.TXN.BASE.ENHLIFO.DELETE";
	}

	public static String getBASICNameStatic() {
		return "CG.TXN.BASE.ENHLIFO.DELETE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
 		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last parenthesis, so "validationError(long)" gives name
	 * "validationError". After conversion, the field is looked up on this class and then on its
	 * direct superclass. The branch is chosen by the field's declared Java type, and any failure
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
		int openP = name.lastIndexOf("(");
		String type = "jVar";
		if (openP > 0) {
			type = name.substring(openP + 1, name.length() - 1);
			name = name.substring(0, openP);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field attr = null;
			String attrType = "";
			try {
				attr = cl.getDeclaredField(name);
				attrType = attr.getType().getName();
			} catch (NoSuchFieldException e) {
				attr = this.getClass().getSuperclass().getDeclaredField(name);
				attrType = attr.getType().getName();
			}
			if (attrType.equals("long")) return String.valueOf(((Long) attr.get(this)).longValue());
			else if (attrType.equals("String")) return (String) attr.get(this);
			else if (attrType.equals("unknow")) { 
				try {
					return((jVar) attr.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return((String) attr.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) attr.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return((jVar) attr.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch here is chosen by the type suffix in the name.
	 * "validationError(long)" with "1" calls setLong. The default branch updates the existing jVar
	 * in place. Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int openP = name.lastIndexOf("(");
		String type = "jVar";
		if (openP > 0) {
			type = name.substring(openP + 1, name.length() - 1);
			name = name.substring(0, openP);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field attr = null;
			try {
				attr = cl.getDeclaredField(name);
			}  catch (NoSuchFieldException e) {
				attr = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				attr.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) { 
				attr.set(this, value);
			} else {
				((jVar) attr.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The first init builds the variables; an instance taken back from the cache only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
		   create();
		}
		else reset();
	}
	/**
	 * 
	 * Software Name : CG.TXN.BASE.ENHLIFO.DELETE
	 * @return out (component_SC_SctCapitalGains_21_cl)
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains ;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains ;
	}
	/**
	 * 
	 * Software Name : CG.TXN.BASE.ENHLIFO.DELETE
	 * @return out (component_EB_SystemTables_19_cl)
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.SystemTables";
		}
  		return _componentList_;
	}

	/**
	 * Only the working variables are built here; recId and fileSuffix are replaced at each invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0; 
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0; 
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0; 
		_r_recId.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after the routine's work.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0; 
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With stack set, a failing call-stack check switches the session state and the label to
	 * LABEL_EXIT. The switch dispatches only the main label; for any other label, gl keeps -1, or
	 * LABEL_EXIT when the check failed.
	 */
	protected void GOSUB(int label, boolean stack) {
		int gl = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gl = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: gl = main(); break;
		}
		check(gl);
	}

	/**
	 * Same dispatch as GOSUB, but with no call-stack check; invoke uses it for positive results of
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the "-gs:" tag for the call-stack check; any other label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) return "globalValidate";
		else if (label == lbl_tableOperation) return "tableOperation";
		else if (label == lbl_tableValidate) return "tableValidate";
		else return "";
	}

	/**
	 * 
	 * Software Name : CG.TXN.BASE.ENHLIFO.DELETE
	 * @return out (String[])
	 */
	public String[] getParamList() {
		// Shares one static array with getParamListStatic; the order matches the two invoke
		// arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
  		return _paramList_;
	}
	/**
	 * 
	 * Software Name : CG.TXN.BASE.ENHLIFO.DELETE
	 * @return out (jVar[])
	 */
	public jVar[] getParams() {
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[] {_r_recId, _f_FileSuffix};
	}
	/**
	 * 
	 * Software Name : CG.TXN.BASE.ENHLIFO.DELETE
	 * @return out (String[])
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
  		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. A field named with prefix plus "A_B" yields "A.B"; names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		Field[] fields = this.getClass().getFields(); 
		for (Field field:fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTime == false) sb.append(sFM);
				firstTime = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and joins the static String[] with sFM. Any
	 * exception is swallowed, leaving the result empty.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		String param = dataStruct.toString();
		boolean firstTime = true;
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if (field != null) {
				String[] dataStructFields = ((String[]) field.get(null));
				for (String dataStructField:dataStructFields) {
					if (firstTime == false) sb.append(sFM);
					firstTime = false;
					sb.append(dataStructField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * 
	 * Software Name : CG.TXN.BASE.ENHLIFO.DELETE
	 * @return out (String[])
	 */
	public static String[] getDependenciesStatic() {
		// Returns an empty list.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588022078393\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022078393\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}

	/**
	 * Matches the cache key that getSC_SctCapitalGains uses for its component.
	 */
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
