/*
 * Runs a parameterless routine that reads a parameter record keyed by the company id. When the
 * current program version contains STAMPS.OUT, it copies that record's stamps PL category into the
 * payment order's debit PL field. invoke() drives the run: it records the start and calls main(),
 * which runs lbl_INITIALISE and then lbl_PROCESS. Afterwards it releases the variables, restores
 * the session precision and offers the instance back to the session's runtime cache. INSTANCE
 * reuses a cached instance. The lazy component getters share one component object per session, and
 * the remaining methods expose variables and fixed metadata by reflection and constant strings.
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

public class LBRPTS_DEFAULT_STAMPS_ACC_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the private getters below.
	 */
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_LBRPTS_Foundation_18_cl LBRPTS_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving polls this flag; stopMoving clears it, so keepMoving returns within about one 200
	 * ms sleep of that call.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to store this instance in the session's runtime cache;
	 * after that, init() resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine variables are created in create(), emptied by reset() and released at the end of
	 * every invoke(). _Error is passed to the parameter cache read.
	 */
	public jVar _STAMP_PL_CAT;
	public jVar _R_LBRPTS_PARAMETER;
	public jVar _LBRPTS_PARAM_ID;
	public jVar _PGM_VERSION;
	public jVar _Error;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "go on to the next step"; every step below returns it on normal completion.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move(); }
	}
	/**
	 * An interrupt only ends the current sleep early and is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200); }
		catch (java.lang.InterruptedException __ierr__) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Any return other than LABEL_NULL from a step is passed straight up, so the later step is
	 * skipped.
	 */
	protected int main() {
		_l(44,180); 
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		_l(52);
		set(_LBRPTS_PARAM_ID,getEB_SystemTables().getIdCompany());
		_l(53);
		set(_R_LBRPTS_PARAMETER,getLBRPTS_Foundation().LbrptsParameter_CacheRead(_LBRPTS_PARAM_ID,_Error));
		_l(55);
		set(_PGM_VERSION,getEB_SystemTables().getPgmVersion());
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		_l(62);
		// INDEX with occurrence 1 gives the position of the first STAMPS.OUT in the version, or 0
		// when it is absent. Only a non-zero position enters the block; for example, a version of
		// ,STAMPS.OUT gives 2.
		if(boolVal(INDEX(_PGM_VERSION,"STAMPS.OUT",1)))
		{
			_l(63);
			set(_STAMP_PL_CAT,get(_R_LBRPTS_PARAMETER,getLBRPTS_Foundation()._LbrptsParameter_LbrptsParamStampsPlCategCode,0,0));
			_l(64);
			// When the version lacks STAMPS.OUT, this debit PL field is left untouched.
			getEB_SystemTables().setRNew(getPI_Contract()._PaymentOrder_PoDebitPl,_STAMP_PL_CAT);
		}
		_l(65);
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(java.lang.Object... $$vs) {
		// Any argument is rejected before anything runs.
		if ($$vs.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : LBRPTS.DEFAULT.STAMPS.ACC has 0 arguments ")); }
		// On NeedRestartException the restart is recorded, the flag is cleared, fresh variables
		// are created and invoke() runs again. Any other exception leaves the loop.
		for (;;) {
			try {
				return invoke();
			}
			catch (NeedRestartException r) {
				invokeRestart("LBRPTS_DEFAULT_STAMPS_ACC_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("LBRPTS_DEFAULT_STAMPS_ACC_cl");
		if (null == instance) {
			instance = new LBRPTS_DEFAULT_STAMPS_ACC_cl();
			instance.init(session); }
		return instance;
	}
	public void stack(LBRPTS_DEFAULT_STAMPS_ACC_cl runtime) {
		if (session.setRuntimeCache("LBRPTS_DEFAULT_STAMPS_ACC_cl",runtime)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made inside the
		// routine do not reach the caller.
		int precision = session.getPrecision();
		java.lang.Throwable __thr = null;
		int evl = 0;
		invokeStart("LBRPTS_DEFAULT_STAMPS_ACC_cl", false, new jVar[]{ });
		try {
			evl = main();
		}
		catch (JBCCatchableException c) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception raised inside that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __thr = c;
			}
			catch (JBCCatchableException ce) {
		 		__thr = ce; }
		}
		// A positive label code is run through CB; zero and negative codes go to check().
		if (evl > 0) CB(evl);
		else check(evl);
		release();
		invokeStop("LBRPTS_DEFAULT_STAMPS_ACC_cl", false, new jVar[]{ });
		session.setPrecision(precision);
		// Offers this instance back to the session cache so the next INSTANCE call can reuse it.
		stack(this);
		// The deferred exception is rethrown only after release, invokeStop and the precision
		// restore have run.
		if (null != __thr) throw ((java.lang.RuntimeException) __thr);
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "LBRPTS.DEFAULT.STAMPS.ACC";
	}
	public static java.lang.String getBASICNameStatic() {
		return "LBRPTS.DEFAULT.STAMPS.ACC";
	}
	public int getNbLines() {
		return 12;
	}
	public static int getNbLinesStatic() {
		return 12;
	}
	/**
	 * Each name is listed with its type in parentheses, the form that getVarValue and setVarValue
	 * accept.
	 */
	public java.lang.String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new java.lang.String[5];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "LBRPTS.PARAM.ID(jVar)";
			_varList_[2] = "PGM.VERSION(jVar)";
			_varList_[3] = "R.LBRPTS.PARAMETER(jVar)";
			_varList_[4] = "STAMP.PL.CAT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, converts the dotted name with jSystem.convertNameVar, and looks
	 * for the field on this class, then on its direct superclass. For example, "PGM.VERSION(jVar)"
	 * becomes "PGM.VERSION" before conversion. Any failure, such as an unknown name, yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String _varName) {
		int p = _varName.lastIndexOf("(");
		java.lang.String _type = "jVar";
		if (p > 0) {
			java.lang.String cap = _varName.substring(p+1,_varName.length() - 1);
			_varName = _varName.substring(0,p);
		}
		java.lang.String _f = jSystem.convertNameVar(_varName);
		try {
			java.lang.Class clazz = this.getClass();
			java.lang.Object val = null;
			java.lang.reflect.Field field;
			java.lang.String type;
			try {
				field = clazz.getDeclaredField(_f);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException err) { 
				field = this.getClass().getSuperclass().getDeclaredField(_f);
				type = field.getType().getName();
			}
			if (type.equals("long")) return java.lang.String.valueOf( ((java.lang.Long)field.get(this)).longValue());
			if (type.equals("String")) return (java.lang.String)field.get(this);
			if (type.equals("unknow")) {
				try { return ((jVar)field.get(this)).toExternalString(); }
				catch (java.lang.Exception e) { try { return (java.lang.String)field.get(this); }
				catch (java.lang.Exception e1) {  try { return java.lang.String.valueOf( ((java.lang.Long)field.get(this)).longValue()); }
				catch (java.lang.Exception e2) {  }
				}
				}
				return "N/A";
			}
			// Fields whose type name matched none of the tests above are read as jVar.
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (java.lang.Exception e) { return "N/A";}
	}
	/**
	 * Unlike getVarValue, the suffix picks the conversion here. long parses the value, String
	 * stores it as is, and anything else, including no suffix, sets the existing jVar. Any
	 * exception, such as a non-numeric value for long, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String _varName, java.lang.String _val) {
		int p = _varName.lastIndexOf("(");
		java.lang.String _type = "jVar";
		if (p > 0) {
			java.lang.String cap = _varName.substring(p+1,_varName.length() - 1);
			_varName = _varName.substring(0,p);
			_type = cap; }
		java.lang.String _f = jSystem.convertNameVar(_varName);
		try {
			java.lang.Class clazz = this.getClass();
			java.lang.Object val = null;
			java.lang.reflect.Field field;
			try {
				field = clazz.getDeclaredField(_f);
			}
			catch (java.lang.NoSuchFieldException err) { 
				field = this.getClass().getSuperclass().getDeclaredField(_f);
			}
			if (_type.equals("long")) {
				field.setLong(this,java.lang.Long.parseLong(_val));
				return _val;
			}
			if (_type.equals("String")) {
				field.set(this, _val);
				return _val;
			}
			((jVar)field.get(this)).set(_val);
			return _val;
		}
		catch (java.lang.Exception e) {
			return "! Failure !"; }
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Checks this object's field first, then the session's component cache, and otherwise creates
	 * the component and stores it under PI.Contract. The other three getters follow the same steps
	 * with their own keys.
	 */
	private component_PI_Contract_16_cl getPI_Contract() {
		if (null != PI_Contract) return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (null == PI_Contract) PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
		return PI_Contract;
	}
	private component_LBRPTS_Foundation_18_cl getLBRPTS_Foundation() {
		if (null != LBRPTS_Foundation) return LBRPTS_Foundation;
		LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl)getSession().getComponentCache("LBRPTS.Foundation");
		if (null == LBRPTS_Foundation) LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl)getSession().putComponentInCache("LBRPTS.Foundation",new component_LBRPTS_Foundation_18_cl(getSession()));
		return LBRPTS_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (null != EB_DataAccess) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (null == EB_DataAccess) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (null != EB_SystemTables) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * The names match the cache keys used by the getters.
	 */
	public java.lang.String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "PI.Contract";
			_componentList_[1] = "LBRPTS.Foundation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Must run before reset, release or invoke, since those call methods on these variables.
	 */
	public void create() {
		_STAMP_PL_CAT = jVarFactory.get();
		_R_LBRPTS_PARAMETER = jVarFactory.get();
		_LBRPTS_PARAM_ID = jVarFactory.get();
		_PGM_VERSION = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	public void reset() {
		_STAMP_PL_CAT.reset();
		_R_LBRPTS_PARAMETER.reset();
		_LBRPTS_PARAM_ID.reset();
		_PGM_VERSION.reset();
		_Error.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_STAMP_PL_CAT.CLEAR();
		_R_LBRPTS_PARAMETER.CLEAR();
		_LBRPTS_PARAM_ID.CLEAR();
		_PGM_VERSION.CLEAR();
		_Error.CLEAR();
	}
	public void release() {
		_STAMP_PL_CAT.release();
		_R_LBRPTS_PARAMETER.release();
		_LBRPTS_PARAM_ID.release();
		_PGM_VERSION.release();
		_Error.release();
	}
	protected void GOSUB(int _routineck_) {
		GOSUB(_routineck_,true);
	}
	/**
	 * With switchLabel set, a failed call-stack check turns the call into LABEL_EXIT and records
	 * that as the subroutine state.
	 */
	protected void GOSUB(int _routineck_, boolean switchLabel) {
		int ret = LABEL_NULL;
		if (switchLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(_routineck_));
			}
			catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_routineck_ = LABEL_EXIT; 
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other code reaches check() with ret unchanged.
		switch (_routineck_) {
case main:
	ret = main();
	break;
		}
		check(ret);
	}
	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB(int _routinecb_) {
		GOSUB(_routinecb_, false);
	}
	/**
	 * Codes that are neither INITIALISE nor PROCESS, main included, give an empty name.
	 */
	private java.lang.String getLabelName(int _routinecall_) {
		if (_routinecall_ == lbl_INITIALISE) return "INITIALISE";
		if (_routinecall_ == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public java.lang.String[] getParamList() {
		// A shared static empty array, because the routine declares no parameters.
		if (null == _paramList_) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] rts = new jVar[0];
		return rts;
	}
	public static java.lang.String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. For example,
	 * _h__i__d__d__e__n__fields_A_B gives A.B; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder rs = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.String pref = "";
		java.lang.reflect.Field flds2[] = this.getClass().getFields();
		for (java.lang.reflect.Field fld : flds2) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) rs.append(sFM);
				pref = "_h__i__d__d__e__n__fields_";
				first = false;
				rs.append(fld.getName().substring(pref.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rs.toString());
	}
	/**
	 * Reverses that naming to find the field, reads its static String array and joins the entries
	 * with field marks. An unknown name gives an empty value because the exception is swallowed.
	 */
	public jVar getDataStructureFields(java.lang.Object dsnObj) {
		java.lang.String dsn = dsnObj.toString();
		java.lang.StringBuilder rs = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"  + dsn.replace('.', '_'));
			if (null != fld) {
				java.lang.String[] vals = (java.lang.String[])fld.get(null);
				boolean first = true;
				for (java.lang.String val : vals) {
					if (!first) rs.append(sFM);
					first = false;
					rs.append(val);
				}
			}
		}
		catch (java.lang.Exception e) {}
		return jVarFactory.get(rs.toString());
	}
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] rts = new java.lang.String[0];
		return rts;
	}
	/**
	 * These getters return fixed metadata strings, each with a static twin usable without an
	 * instance.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.DEFAULT.STAMPS.ACC.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.DEFAULT.STAMPS.ACC.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588019778888\t27 Apr 2020 20:36:18\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019778888\t27 Apr 2020 20:36:18\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "LBRPTS.Foundation";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "LBRPTS.Foundation";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
