/*
 * Runs one update for a transaction named by a backslash-delimited list key. lbl_Initialize splits
 * the key into transaction id, company code and action, and lbl_Process then dispatches on the
 * first two characters of the id: "SW" goes to PM_Engine.UpdateSw and "AA" goes to
 * AA_Reporting.ReportingPositionManagement. Each call sits between lbl_ValidateCompany, which
 * records the session's company in _CurrentCompany and loads the transaction's company if it
 * differs, and lbl_RestoreCompany, which loads the recorded company back, so the two must run in
 * that order. invoke drives main, routes catchable errors and restarts, and returns the instance
 * to the session cache.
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

public class PM_UPDATE_cl extends jRunTime {
/**
 * Component fields stay null until their getter first runs; after that they hold the session-wide
 * shared instance.
 */
public component_AA_Reporting_17_cl AA_Reporting = null;
public component_PM_Engine_14_cl PM_Engine = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Read by init to choose between allocating fresh variables and resetting the existing ones; stack
 * clears it once the session cache accepts this instance.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [] _paramList_ = null;
	public jVar _EffectiveDate;
	public jVar _ListId;
	public jVar _TxnId;
	public jVar _Action;
	public jVar _ReturnError;
	public jVar _CurrentCompany;
	public jVar _TxnCoCode;

	/**
	 * Every label method returns LABEL_NULL (-1) to mean "carry on"; any other value is passed
	 * straight back up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps 1 to 4 to their names.
	 */
	protected static final int main = 0;
	protected static final int lbl_Process = 1;
	protected static final int lbl_Initialize = 2;
	protected static final int lbl_ValidateCompany = 3;
	protected static final int lbl_RestoreCompany = 4;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Initialization must come first, because lbl_Process reads the variables that lbl_Initialize
	 * fills.
	 */
	protected int main() {
		_l(46,180);
		_Sys_PostGlobus = lbl_Initialize();
		if (_Sys_PostGlobus != -1) {
			 return _Sys_PostGlobus;
		}
		_l(48,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) {
			 return _Sys_PostGlobus;
		}
		_l(50,257);_Sys_ReturnTo = -1;return -1; // construction 'RETURN';
	}
	protected int lbl_Initialize() {
		//:lbl_Initialize
		_l(57);set(_TxnId, "");
		_l(58);set(_TxnCoCode, "");
		_l(59);set(_Action, "");
		_l(60);set(_CurrentCompany, "");
		// For example, a ListId of "SW1\CO2\X\AUTH" gives TxnId "SW1", TxnCoCode "CO2" and Action
		// "AUTH"; the third field is not read. A missing field gives an empty value.
		_l(62);set(_TxnId, FIELD(_ListId, "\\", 1));
		_l(63);set(_TxnCoCode, FIELD(_ListId, "\\", 2));
		_l(64);set(_Action, FIELD(_ListId, "\\", 4));
		_l(66,257);_Sys_ReturnTo = -1;return -1; // construction 'RETURN';
	}
	protected int lbl_Process() {
		//:lbl_Process
		_l(75);if (boolVal(op_equal(fGet(_TxnId, 1, 2), "SW"))) {
			_l(76);
			_l(78,180);
			_Sys_PostGlobus = lbl_ValidateCompany();
			if (_Sys_PostGlobus != -1) {
				 return _Sys_PostGlobus;
			}
			// Runs while the transaction's company is loaded; the restore step follows only if
			// validation returned -1.
			_l(80);getPM_Engine().UpdateSw(_TxnId);
			_l(82,180);
			_Sys_PostGlobus = lbl_RestoreCompany();
			if (_Sys_PostGlobus != -1) {
				 return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(fGet(_TxnId, 1, 2), "AA"))) {
			_l(85);
			_l(87,180);
			_Sys_PostGlobus = lbl_ValidateCompany();
			if (_Sys_PostGlobus != -1) {
				 return _Sys_PostGlobus;
			}
			// The effective date is always PM_Engine's today, not a date taken from the list key.
			_l(89);set(_EffectiveDate, getPM_Engine().getToday());
			// The error holder is emptied before the call, so the value it holds afterwards comes
			// only from this reporting call.
			_l(91);set(_ReturnError, "");
			_l(93);getAA_Reporting().ReportingPositionManagement(_TxnId, _EffectiveDate, _Action, _ReturnError);
			_l(95,180);
			_Sys_PostGlobus = lbl_RestoreCompany();
			if (_Sys_PostGlobus != -1) {
				 return _Sys_PostGlobus;
			}
		} else {
			_l(97);/* 'END'*/
		}
		_l(99);/* 'END'*/
		_l(101,257);_Sys_ReturnTo = -1;return -1; // construction 'RETURN';
	}
	protected int lbl_ValidateCompany() {
		//:lbl_ValidateCompany
		_l(111);set(_CurrentCompany, getEB_SystemTables().getIdCompany());
		// Loads a company only when TxnCoCode is non-empty and differs from the current one. With
		// a current company of "CO1", an empty TxnCoCode leaves CO1 loaded, while "CO2" loads CO2.
		_l(112);if (boolVal(op_and(op_ne(_CurrentCompany, _TxnCoCode),_TxnCoCode))) {
			_l(113);getST_CompanyCreation().LoadCompany(_TxnCoCode);
		}
		_l(114);/* 'END'*/
		_l(115,257);_Sys_ReturnTo = -1;return -1; // construction 'RETURN';
	}
	protected int lbl_RestoreCompany() {
		//:lbl_RestoreCompany
		_l(124);if (boolVal(op_and(op_ne(_CurrentCompany, _TxnCoCode),_TxnCoCode))) {
			_l(125);getST_CompanyCreation().LoadCompany(_CurrentCompany);
		}
		_l(126);/* 'END'*/
		_l(127,257);_Sys_ReturnTo = -1;return -1; // construction 'RETURN';
	}
	/**
	 * Takes exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the working variables and runs invoke again with the same
	 * argument.
	 */
	public jVar invoke(Object ... params) {
		if (params.length != 1)
			        throw new RuntimeException("Wrong number of arguments : PM.UPDATE has 1 arguments ");
		while (true) {
			try {
				return invoke(params[0]);
			}
			catch (NeedRestartException restartException) {
				invokeRestart("PM_UPDATE_cl", false, new jVar[] {_ListId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session if there is one. Only a newly built instance is
	 * passed to init.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime ret = null;
		ret = ss.getRuntimeCache("PM_UPDATE_cl");
		if (ret == null) {
			ret = new PM_UPDATE_cl();
			ret.init(ss);
		}
		return ret;
	}
	/**
	 * Puts the instance back in the session cache. If the cache accepts it, the next init resets
	 * the variables instead of allocating new ones.
	 */
	public void stack(PM_UPDATE_cl inst) {
		if (session.setRuntimeCache("PM_UPDATE_cl", inst))
			_NeedInitialise_ = false;
	}
	/**
	 * If a catchable error occurs, lbl_CATCH__ERROR decides what happens: a result of
	 * Integer.MIN_VALUE keeps the error so it can be rethrown, and an error raised by the handler
	 * itself is kept as well. A positive result from main is a label to jump to through CB; any
	 * other result goes to check.
	 */
	public jVar invoke(Object par1) {
		_ListId = toVarNoCache(par1);
		int precision;
		JBCCatchableException catchableException = null;
		precision = session.getPrecision();
		invokeStart("PM_UPDATE_cl", false, new jVar[] {_ListId});
		int goToNumber = 0;
		try {
        	goToNumber = main();
        	
        } catch (JBCCatchableException exception) {
        	try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchableException = exception;
			}

    	} catch (JBCCatchableException temp ){
    		catchableException = temp;
    	}

        }
        if (goToNumber > 0)
            	CB(goToNumber);
        else 
            	check(goToNumber);
		// Cleanup, the stop notice, restoring the precision and caching all run before a kept
		// error is rethrown, so a failing call still leaves the session consistent.
		release();
		invokeStop("PM_UPDATE_cl", false, new jVar[] {_ListId});
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return (_Sys_RetRoutine);
	}
	public String getBASICName() {
		return "PM.UPDATE";
	}
	public static String getBASICNameStatic() {
		return "PM.UPDATE";
	}
	public int getNbLines() {
		return 34;
	}
	public static int getNbLinesStatic() {
		return 34;
	}
	/**
	 * Built once and kept. Each entry carries a type suffix in parentheses, which getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[7];
		_varList_[0] = "Action(jVar)";
		_varList_[1] = "CurrentCompany(jVar)";
		_varList_[2] = "EffectiveDate(jVar)";
		_varList_[3] = "ListId(jVar)";
		_varList_[4] = "ReturnError(jVar)";
		_varList_[5] = "TxnCoCode(jVar)";
		_varList_[6] = "TxnId(jVar)";
		return _varList_;
	}
	/**
	 * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks up the
	 * field first on this class and then on its superclass. A long is formatted with
	 * String.valueOf and a jVar with toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int var_pt = varName.lastIndexOf("(");
		String varType = "jVar";
		String dimensions = "";
		if (var_pt > 0) {
			dimensions = varName.substring(var_pt + 1, varName.length() - 1);
			varName = varName.substring(0, var_pt);
		}		String retString = "N/A";
		String newName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			String name = null;
			try {
				field = cls.getDeclaredField(newName);
				name = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newName);
				name = field.getType().getName();
			}
			if (name.equals("long"))
				retString = String.valueOf(field.getLong(this));
			else if (name.equals("String"))
				retString = (String) field.get(this);
			else if (name.equals("unknow")==false)
				retString = ((jVar) field.get(this)).toExternalString();
			else {
				try {
					retString = ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						retString = (String) field.get(this);
					} catch (Exception ex3) {
						try {
							retString = String.valueOf(field.getLong(this));
						} catch (Exception ex4) {
							retString = "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			retString = "N/A";
		}
		return retString;
	}
	/**
	 * The suffix picks how the value is written. "Action(jVar)" with "X" sets the existing jVar in
	 * place, and "n(long)" with "5" parses and stores 5. A parse or lookup failure returns "!
	 * Failure !" rather than throwing.
	 */
	public String setVarValue(String varName, String varValue) {
		int var_pt = varName.lastIndexOf("(");
		String varType = "jVar";
		if (var_pt > 0) {
			varType = varName.substring(var_pt + 1, varName.length() - 1);
			varName = varName.substring(0, var_pt);
		}		String newName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * Must run before invoke, because the working variables exist only after create.
	 */
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session component cache under the dotted name, and only
	 * then builds a new component and registers it. Every routine in the session therefore shares
	 * one instance.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting() {
		if (AA_Reporting != null)
			return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null)
			AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
		return AA_Reporting;
	}
	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null)
			return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		return PM_Engine;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[6];
		_componentList_[0] = "AA.Reporting";
		_componentList_[1] = "PM.Engine";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.API";
		return _componentList_;
	}
	/**
	 * _ListId is left out because invoke assigns it from its argument on every call.
	 */
	public void create() {
		_EffectiveDate = jVarFactory.get();
		_TxnId = jVarFactory.get();
		_Action = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CurrentCompany = jVarFactory.get();
		_TxnCoCode = jVarFactory.get();
	}
	public void reset() {
		 _EffectiveDate.reset();
		 _TxnId.reset();
		 _Action.reset();
		 _ReturnError.reset();
		 _CurrentCompany.reset();
		 _TxnCoCode.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		 _EffectiveDate.CLEAR();
		 _ListId.CLEAR();
		 _TxnId.CLEAR();
		 _Action.CLEAR();
		 _ReturnError.CLEAR();
		 _CurrentCompany.CLEAR();
		 _TxnCoCode.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance is cached again.
	 */
	public void release(){
		 _EffectiveDate.release();
		 _TxnId.release();
		 _Action.release();
		 _ReturnError.release();
		 _CurrentCompany.release();
		 _TxnCoCode.release();
	}
	protected void GOSUB(int ln) {
		GOSUB(ln, true);
	}
	/**
	 * A failed call-stack check marks the session state as LABEL_EXIT and sends LABEL_EXIT to
	 * check instead of running the label. CB skips the check. Only label 0 (main) runs here; any
	 * other number leaves ret unchanged before check.
	 */
	protected void GOSUB(int ln, boolean canRaiseException) {
		int ret = -1;
		if (canRaiseException) {
			try {
				checkCallStack("-gs:" + getLabelName(ln));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				ln= LABEL_EXIT;
				ret = LABEL_EXIT ;
			}
		}
		switch (ln) {
			case  0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	protected void CB(int ln) {
		GOSUB(ln, false);
	}
	/**
	 * Returns an empty name for 0 and for any number outside 1 to 4.
	 */
	private String getLabelName(int ln) {
		if (ln == 1) {
			return "Process";
		}
		if (ln == 2) {
			return "Initialize";
		}
		if (ln == 3) {
			return "ValidateCompany";
		}
		if (ln == 4) {
			return "RestoreCompany";
		}
		return "";
	}
	/**
	 * Stored in a static field, so all instances share the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ListId";
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar[]{_ListId};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ListId";
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				else
					first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the name mapping of getDataStructureNames and joins the stored field names with
	 * sFM. An unknown name ends in the swallowed exception and yields an empty value.
	 */
	public jVar getDataStructureFields(Object par0) {
		String dataName = par0.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (field != null) {
				String[] arr = (String[]) field.get(null);
				boolean first = true;
				for (String fld:arr) {
					if (!first)
						ret.append(sFM);
					else
						first=false;
					ret.append(fld);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.UPDATE.b";
	}
	public String getCompileInfo() {
		return "1588020277892\t27 Apr 2020 20:44:37\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020277892\t27 Apr 2020 20:44:37\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "PM.Engine";
	}
	public static String getPackageBasicStatic() {
		return "PM.Engine";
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
