/*
 * Checks a trade id against the SL trading file and runs as a routine object that the session
 * reuses. invoke runs main, which calls lbl_INIT and then lbl_PROCESS. The process step copies
 * COMI into the trade id, reads F.SL.TRADING.SL, and sets E to an error key when the function is
 * "I" and the read's error variable comes back false. The five jVar fields are made by create,
 * reset when a cached instance is reused, and released after each run. stack then puts the
 * instance in the session runtime cache that INSTANCE reads.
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

public class E_CHECK_SL_TRADE_ID_cl extends jRunTime {

	/**
	 * Each component starts null and is filled on first use by its private getter, so routine code
	 * reaches components through the getters.
	 */
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * These jVars stay null until create runs from init or after a restart, and every run works
	 * through them.
	 */
	public jVar _SL_REC_ERR;
	public jVar _E;
	public jVar _F_SL_TRADING_SL;
	public jVar _R_SL_TRADING_REC;
	public jVar _SL_TRADE_ID;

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
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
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
			Thread.sleep(200);
		} catch (InterruptedException E) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative codes are control signals for check and GOSUB, not labels. main, lbl_INIT and
	 * lbl_PROCESS are the label numbers that GOSUB and getLabelName understand.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	public E_CHECK_SL_TRADE_ID_cl() {
	}

	@SuppressWarnings("unused")
	protected int main() {
		_l(28, 180);
		// Each step returns -1 to mean continue. Any other value is passed straight up, so PROCESS
		// is skipped when INIT returns something else.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(29, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@SuppressWarnings("unused")
	protected int lbl_INIT() {
		// INIT does no work and always lets main go on to PROCESS.
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@SuppressWarnings("unused")
	protected int lbl_PROCESS() {
		_l(48);
		set(_SL_TRADE_ID, getEB_SystemTables().getComi());
		// FRead is given the COMI value as key and fills the record, file variable and
		// _SL_REC_ERR.
		_l(49);
		getEB_DataAccess().FRead("F.SL.TRADING.SL", _SL_TRADE_ID, _R_SL_TRADING_REC, _F_SL_TRADING_SL, _SL_REC_ERR);
		_l(50);
		// Only function "I" checks the read. If _SL_REC_ERR is false, NOT makes the test true, E
		// gets the existing-record key and the routine returns -1 at once. Any other function, or
		// a true error variable, ends the routine without setting E.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
			_l(51);
			if (boolVal(NOT(_SL_REC_ERR))) {
				_l(52);
				getEB_SystemTables().setE("SL-RECORD.EXISTS.IN.SL.TRADE");
				_l(53, 257);
				_Sys_ReturnTo = -1;
				return(-1);
			}
			_l(54);
		}
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object ... param) {
		// The routine takes no parameters, so even one argument is rejected before any state is
		// touched.
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+"E.CHECK.SL.TRADE.ID has 0 arguments ");
		}
		// After a NeedRestartException the restart is reported, the flag is cleared and create
		// makes fresh jVars, then the whole run is tried again. The loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException NRE) {
				invokeRestart("E_CHECK_SL_TRADE_ID_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached. Only stack, called at the end of invoke,
	 * puts it in the session runtime cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime Jinstance = (jRunTime)session.getRuntimeCache(
		"E_CHECK_SL_TRADE_ID_cl");
		if (Jinstance == null) {
			Jinstance = (jRunTime)(new E_CHECK_SL_TRADE_ID_cl());
			((jRunTime)Jinstance).init(session);
		}
		return(Jinstance);
	}

	public void stack(E_CHECK_SL_TRADE_ID_cl Jinstance) {
		// Once the cache accepts the instance, later init calls take the reset path and reuse the
		// existing jVars instead of making new ones.
		if (session.setRuntimeCache("E_CHECK_SL_TRADE_ID_cl", Jinstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int Sys_GotoStack_NoCheck = 0;
		// Precision is restored after the run, so any change made while the routine runs does not
		// leak to the caller.
		int precisionSaved = this.session.getPrecision();
		invokeStart("E_CHECK_SL_TRADE_ID_cl", false, new jVar[] {});
		JBCCatchableException gotoCatch1 = null;
		try {
			Sys_GotoStack_NoCheck = main();
		} catch (JBCCatchableException e1) {
			// When catching any exception, we ask the lbl_CATCH_error
			try {
				// The inherited catch handler returning Integer.MIN_VALUE means the original
				// exception must be rethrown. If the handler throws itself, that exception is
				// rethrown instead. Rethrowing waits until cleanup and caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					gotoCatch1 = e1;
				}
			} catch (JBCCatchableException e2) {
				gotoCatch1 = e2;
			}
		}
		// A positive result is a label to jump to and goes through CB. Zero and the negative
		// signals go to check.
		if (Sys_GotoStack_NoCheck > 0) {
			CB(Sys_GotoStack_NoCheck);
		} else {
			check(Sys_GotoStack_NoCheck);
		}
		release();
		invokeStop("E_CHECK_SL_TRADE_ID_cl", false, new jVar[] {});
		this.session.setPrecision(precisionSaved);
		this.stack(this);
		if (gotoCatch1 != null) {
			throw gotoCatch1;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.CHECK.SL.TRADE.ID";
	}
	public static String getBASICNameStatic() {
		return "E.CHECK.SL.TRADE.ID";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = "E(jVar)";
			_varList_[1] = "F.SL.TRADING.SL(jVar)";
			_varList_[2] = "R.SL.TRADING.REC(jVar)";
			_varList_[3] = "SL.REC.ERR(jVar)";
			_varList_[4] = "SL.TRADE.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is split off: "SL.TRADE.ID(jVar)" gives type jVar and name SL.TRADE.ID.
	 * The name is then passed through convertNameVar and looked up on this class, then on its
	 * superclass. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int n = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (n > 0) {
			typeVar = varName.substring(n+1,varName.length()-1);
			varName = varName.substring(0,n);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		Field f;
		try {
			Class c = this.getClass();
			Class cs = c.getSuperclass();
		    try {
		       f = c.getDeclaredField(varName);
		       // The field's declared Java type name replaces the suffix type, so the branches
		       // below compare against that name.
		       typeVar = f.getType().getName();
		    } catch (NoSuchFieldException e) {
		    	f = cs.getDeclaredField(varName);
		    	typeVar = f.getType().getName();
		    }
			if (typeVar.equals("long")) {
				long l = (long) f.get(this);
				return(String.valueOf(l));
			} else if (typeVar.equals("String")) {
				return((String) f.get(this));
			} else {
				if (typeVar.equals("unknow")) {
					try {
						jVar v = (jVar)f.get(this);
						return(v.toExternalString());
					} catch (Exception ec) {
					}
					try {
						String s = (String) f.get(this);
						return(s);
					} catch (Exception ec) {
					}
					try {
						long l = (long) f.get(this);
						return(String.valueOf(l));
					} catch (Exception ec) {
					}
					return("N/A");
				} else {
					jVar v = (jVar) f.get(this);
					return(v.toExternalString());
				}
			}
		} catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, with jVar as the default. For jVar
	 * the existing variable's content is replaced, not the field itself. A failed parse or lookup
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int n = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (n > 0) {
			typeVar = varName.substring(n+1,varName.length()-1);
			varName = varName.substring(0,n);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		Field f;
		try {
			Class c = this.getClass();
			Class cs = c.getSuperclass();
		    try {
		       f = c.getDeclaredField(varName);
	    	} catch (NoSuchFieldException e) {
		       f = cs.getDeclaredField(varName);
	    	}
		    if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				f.set(this, value);
			} else {
				jVar v = (jVar)f.get(this);
				v.set(value);
			}
		    return(value);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ stays true until stack succeeds, so a fresh instance gets create and a
		// cached one gets reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks the field, then the session component cache under the package name. Only
	 * if both are empty does it build the component and store whatever putComponentInCache
	 * returns.
	 */
	private component_SL_ModelBank_16_cl getSL_ModelBank() {
		if (SL_ModelBank != null)
			return(SL_ModelBank);
		this.SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
		if (this.SL_ModelBank == null)
			this.SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank",new component_SL_ModelBank_16_cl(getSession()));
		return(SL_ModelBank);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return(EB_DataAccess);
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return(EB_SystemTables);
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return(EB_API);
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}

	/**
	 * Built on first call and kept. The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "SL.ModelBank";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars, while reset clears the existing ones for reuse. release runs
	 * after every invoke.
	 */
	public void create() {
		_SL_REC_ERR = jVarFactory.get();
		_E = jVarFactory.get();
		_F_SL_TRADING_SL = jVarFactory.get();
		_R_SL_TRADING_REC = jVarFactory.get();
		_SL_TRADE_ID = jVarFactory.get();
	}

	public void reset() {
		_SL_REC_ERR.reset();
		_E.reset();
		_F_SL_TRADING_SL.reset();
		_R_SL_TRADING_REC.reset();
		_SL_TRADE_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SL_REC_ERR.CLEAR();
		_E.CLEAR();
		_F_SL_TRADING_SL.CLEAR();
		_R_SL_TRADING_REC.CLEAR();
		_SL_TRADE_ID.CLEAR();
	}

	public void release() {
		_SL_REC_ERR.release();
		_E.release();
		_F_SL_TRADING_SL.release();
		_R_SL_TRADING_REC.release();
		_SL_TRADE_ID.release();
	}

	protected void GOSUB(int label) {
		// Used from the code
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, a failing checkCallStack for "-gs:" plus the label name turns the call
	 * into LABEL_EXIT. For example, lbl_INIT is checked as "-gs:INIT".
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// checkStack false when we come from CB() for example
		int whereToGo = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				whereToGo = LABEL_EXIT;
			}
		}
		// Only main and LABEL_NULL have cases. Any other label reaches check with whereToGo still
		// at -1, or at LABEL_EXIT after a failed stack check.
		switch(label) {
			case main:
				whereToGo = main();
				break;
			case LABEL_NULL:
				break;
		}
		check(whereToGo);
	}

	/*
	 * ComeBack
	 */
	protected void CB(int label) {
		// invoke uses this for a positive label returned from main, and the call-stack check is
		// skipped.
		GOSUB(label, false);
	}

	/**
	 * Unknown labels and LABEL_NULL both give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == LABEL_NULL) {
			return("");
		}
		if (label == lbl_INIT) {
			return("INIT");
		}
		if (label == lbl_PROCESS) {
			return("PROCESS");
		}
		return("");
	}

	/**
	 * The list is static and shared by all instances, made empty once and then reused.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] vp = new jVar[0];
		return vp;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, including inherited ones, for the prefix and keeps the rest of
	 * each name with '_' turned into '.'. A field ending in A_B yields A.B. Names are joined with
	 * the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); 
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			String f = field.getName();
			if (f.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb = sb.append(sFM);
				}
				first = false;
				sb = sb.append(f.substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameS = name.toString();
		StringBuilder sb = new StringBuilder(); 
		try {
			// The reverse mapping: A.B looks up the prefixed field ending in A_B and joins its
			// static String[] with sFM. Any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.','_'));
			if (f != null) {
				String[] fieldsName = (String[]) f.get(null);
				boolean first = true;
				for (String fields : fieldsName){
					if (first == false) {
						sb = sb.append(sFM);
					}
					first = false;
					sb.append(fields);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * An empty array is returned, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * Instance and static getters below return the same fixed strings, so callers can query them
	 * with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.CHECK.SL.TRADE.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.CHECK.SL.TRADE.ID.b";
	}

	public String getCompileInfo() {
		return "1588022534344	27 Apr 2020 21:22:14	build-01.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588022534344	27 Apr 2020 21:22:14	build-01.example	3";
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
}
