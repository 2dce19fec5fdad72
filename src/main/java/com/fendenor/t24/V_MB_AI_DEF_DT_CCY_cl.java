/*
 * Defaults a funds transfer's debit currency from its debit account. PROCESS reads the debit
 * account number from the transfer record being edited (getRNew), looks up that account, and, if
 * the error output stays empty, writes the account's currency into the transfer's debit-currency
 * field (setRNew). invoke() brackets main() with invokeStart/invokeStop, releases the locals,
 * restores session precision and then offers this instance to the session runtime cache. INSTANCE
 * reuses a cached instance, and init() either creates or merely resets the locals depending on
 * whether that caching succeeded. Components are fetched lazily and shared through the session's
 * component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class V_MB_AI_DEF_DT_CCY_cl extends jRunTime {
	/* COMPONENT CLASS DEFINITION */
	public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * These handles, like AC_AccountOpening above, start null and are filled on first use by the
	 * matching private getter.
	 */
	public com.fendenor.t24.component_FT_ModelBank_16_cl FT_ModelBank = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_FT_Contract_16_cl FT_Contract = null;
	/* COMPILER VARIABLES */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init() whether to build fresh locals with create() or reuse them with reset(); stack()
	 * clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * DEBIT.ACC holds the account number read from the transfer, R.ACC the account record,
	 * R.ACC.ERR the lookup's error output and DEBIT.CCY the currency copied back.
	 */
	public jVar _R_ACC_ERR;
	public jVar _R_ACC;
	public jVar _DEBIT_ACC;
	public jVar _DEBIT_CCY;
	/* LABELS */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		// Spin until stopMoving() is called
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		// An interrupt only cuts the current sleep short; it is swallowed and does not end
		// keepMoving's loop.
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before PROCESS; a step that returns anything but -1 stops the sequence
	 * and its value goes back to invoke() unchanged.
	 */
	protected int main() {
		_l(29,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32,257);
		_Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Does nothing beyond the trace call and returns -1, so main() goes on to PROCESS.
	 */
	protected int lbl_INITIALISE() { //INITIALISE:
		_l(38,257);
		_Sys_ReturnTo=-1; return(-1);
	}

	protected int lbl_PROCESS() { //PROCESS:
		_l(44);
		set(_DEBIT_ACC , getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
		_l(45);
		set(_R_ACC_ERR,"");
		_l(46);
		set(_R_ACC , getAC_AccountOpening().tableAccount(_DEBIT_ACC, _R_ACC_ERR));
		_l(47);
		// Only an empty error value lets the currency be copied; after a failed lookup the
		// transfer's debit currency is left as it was.
		if (boolVal(NOT(_R_ACC_ERR))) {
			_l(48);
			set(_DEBIT_CCY , get(_R_ACC,getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(49);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, _DEBIT_CCY);
		}
		_l(50);
		_l(52,257);
		_Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Rejects any arguments because the routine takes none. A NeedRestartException sends a restart
	 * notice, clears the restart flag, rebuilds the locals with create() and runs again, looping
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... _params) {
		jVar result = null;
		if (_params.length != 0) throw new RuntimeException("Wrong number of arguments : V.MB.AI.DEF.DT.CCY has 0 arguments " + "");
		do {
			try {
				result = invoke();
				return result;
			}
			catch(NeedRestartException e) {
				invokeRestart("V_MB_AI_DEF_DT_CCY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session under this class name, or a newly initialised
	 * one; a new instance only enters the cache when its invoke() finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		V_MB_AI_DEF_DT_CCY_cl runtime = null;
		result = session.getRuntimeCache("V_MB_AI_DEF_DT_CCY_cl");
		if (result == null) {
			runtime = new V_MB_AI_DEF_DT_CCY_cl();
			runtime.init(session);
			result = (jRunTime)runtime;
		}
		return result;
	}

	/**
	 * Only if the session accepts the instance is _NeedInitialise_ cleared, so its next init()
	 * resets rather than recreates the locals.
	 */
	public void stack(V_MB_AI_DEF_DT_CCY_cl p) {
		if (session.setRuntimeCache("V_MB_AI_DEF_DT_CCY_cl", p))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first so it can be restored whatever main() changes.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		// Create framework for executing a program
		invokeStart("V_MB_AI_DEF_DT_CCY_cl", false, new jVar[]{});
		JBCCatchableException catchableException = null;
		int state = 0;
		try {
			state = main();
		} catch(JBCCatchableException e) {
			// Rethrown after cleanup unless the CATCH handler dealt with it
			try {
				// If the CATCH handler itself throws, that exception replaces the original and is
				// the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch(JBCCatchableException ee) {
				catchableException = ee;
			}
		}
		// A positive state names a label to jump to, run through CB without the call-stack check;
		// zero or negative states go to check().
		if (state > 0)
			// goto label requested.
			CB(state);
		else
			check(state);
		// Cleanup, precision restore and stack(this) run even when an error was caught, and only
		// then is a held exception rethrown.
		release();
		invokeStop("V_MB_AI_DEF_DT_CCY_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.MB.AI.DEF.DT.CCY";
	}

	public static String getBASICNameStatic() {
		return "V.MB.AI.DEF.DT.CCY";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Entries use the dotted name with the type in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null)
		{
			_varList_ = new String[4];
			_varList_[0]="DEBIT.ACC(jVar)";
			_varList_[1]="DEBIT.CCY(jVar)";
			_varList_[2]="R.ACC(jVar)";
			_varList_[3]="R.ACC.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(type)": for "DEBIT.ACC(jVar)", i is 9, type becomes "jVar" and name
	 * "DEBIT.ACC". A name with no "(" past index 0 is treated as jVar. The name is then converted
	 * by jSystem.convertNameVar and looked up on this class, then its direct superclass. The
	 * field's declared type name replaces the suffix before formatting, and any exception leaves
	 * "N/A".
	 */
	public String getVarValue(String name) {
		String value = "N/A";
		String type = "";
		int i = name.lastIndexOf("(");
		if (i > 0)
			do {
				type = name.substring(i + 1,name.length() - 1);
				name = name.substring(0,i);
			} while(false);
		else
			type = "jVar";
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				value = (String)f.get(this);
			} else if (!type.equals("unknow")) {
						value = ((jVar)f.get(this)).toExternalString();
				} else {
					try {
						value = ((jVar)f.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							value = (String)f.get(this);
						} catch(Exception ee) {
							try {
								value = String.valueOf(f.getLong(this));
							} catch(Exception eee) {}
						}
					}
				}
		} catch(Exception e) {}
		return value;
	}

	/**
	 * Unlike getVarValue, the suffix type chooses how to write: "long" parses with Long.parseLong,
	 * "String" sets the field directly, anything else sets the existing jVar. Any exception, such
	 * as a non-numeric value for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name,String value) {
		String type = "";
		int i = name.lastIndexOf("(");
		if (i > 0)
			do {
				type = name.substring(i + 1,name.length() - 1);
				name = name.substring(0,i);
			} while(false);
		else
			type = "jVar";
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
			    	f.setLong(this, Long.parseLong(value));
			    	return value;
			} else if (type.equals("String")) {
			    	f.set(this, value);
				return value;
			} else
		    		((jVar)f.get(this)).set(value);
		} catch(Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Reuse depends on _NeedInitialise_: a cached instance keeps its jVar objects and only resets
	 * them.
	 */
	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		// Build objects and variables for use in this process
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}

	/**
	 * Checks this field first, then the session cache under "AC.AccountOpening", then creates and
	 * registers a new component, keeping what putComponentInCache returns so routines in the same
	 * session share one instance. The other three getters follow the same order.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Reuse the cached component, creating it on first use
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new com.fendenor.t24.component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_FT_ModelBank_16_cl getFT_ModelBank() {
		// Reuse the cached component, creating it on first use
		if (FT_ModelBank != null) return FT_ModelBank;
		FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().getComponentCache("FT.ModelBank");
		if (FT_ModelBank == null) FT_ModelBank = (com.fendenor.t24.component_FT_ModelBank_16_cl)getSession().putComponentInCache("FT.ModelBank", new com.fendenor.t24.component_FT_ModelBank_16_cl(getSession()));
		return FT_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Reuse the cached component, creating it on first use
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		// Reuse the cached component, creating it on first use
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (com.fendenor.t24.component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new com.fendenor.t24.component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	/**
	 * Built once on first call and then returned as the same array.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "FT.ModelBank";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates new locals; reset() reuses these objects, so create() must have run before
	 * reset(), CLEAR() or release().
	 */
	public void create() {
		_R_ACC_ERR = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_DEBIT_ACC = jVarFactory.get();
		_DEBIT_CCY = jVarFactory.get();
	}

	public void reset() {
		_R_ACC_ERR.reset();
		_R_ACC.reset();
		_DEBIT_ACC.reset();
		_DEBIT_CCY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Clear locals
		_R_ACC_ERR.CLEAR();
		_R_ACC.CLEAR();
		_DEBIT_ACC.CLEAR();
		_DEBIT_CCY.CLEAR();
	}

	public void release() {
		_R_ACC_ERR.release();
		_R_ACC.release();
		_DEBIT_ACC.release();
		_DEBIT_CCY.release();
	}

	/**
	 * Only main is dispatched here; any other label falls to default, leaving result at -1, or
	 * LABEL_EXIT if the call-stack check throws. check(result) runs in both cases.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean checkFlag) {
		int result = LABEL_NULL;
		if (checkFlag == true)
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (lbl) {
			case main :
				result = main();
				break;
			default :
				break;
		}
		check(result);
	}

	/**
	 * Bypasses the call-stack check, used by invoke() for label jumps.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/* Internal use only */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE :
				return "INITIALISE";
			case lbl_PROCESS :
				return "PROCESS";
		}
		return "";
	}

	/**
	 * Shared static array, empty because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining names with sFM; a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". No matches give an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsn = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first=true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dsn.append(sFM);
				}
				first=false;
				dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsn.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores and reads that static String[] field,
	 * joining its entries with sFM; a missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsn) {
		java.lang.reflect.Field field = null;
		String name = dsn.toString();
		StringBuilder dsField = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null)
			{
				String[] fields = (String[])field.get(null);
				boolean first=true;
				for(String fd:fields)
				{
					if(!first) {
						dsField.append(sFM);
					}
					first=false;
					dsField.append(fd);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(dsField.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/V.MB.AI.DEF.DT.CCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/V.MB.AI.DEF.DT.CCY.b";
	}

	public String getCompileInfo() {
		return "1588019612107\t27 Apr 2020 20:33:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019612107\t27 Apr 2020 20:33:32\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FT.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "FT.ModelBank";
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
