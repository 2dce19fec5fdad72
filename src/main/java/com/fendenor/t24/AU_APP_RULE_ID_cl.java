/*
 * Validates the id of a new record, read from the system-tables component, in the form APPLICATION
 * or APPLICATION-COMPANY. The application part goes through a template check while COMI is swapped
 * out and back, and the company part is read through a company cache and rejected if unreadable or
 * marked "A". All outcomes are reported only by setting E on the system-tables component. invoke()
 * wraps main() with start/stop hooks, error-label handling, release of the working variables and
 * stack(this), which puts the instance in the session runtime cache where INSTANCE finds it. The
 * four components are fetched lazily from the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AU_APP_RULE_ID_cl extends jRunTime {

/**
 * Component handles; null means not yet fetched, and each private getter below fills its field on
 * first use.
 */
public component_AU_Config_14_cl AU_Config = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
public jVar _AU_ID_ER;
public jVar _V_d_ERROR;
public jVar _BUS_UNIT;
public jVar _ID_N_VAL;
public jVar _R_COMP;
public jVar _APPL;
public jVar _SAVE_COMI;
public jVar _ID_NEW_VAL;

/**
 * Negative values are control labels; main (0) is the only label GOSUB dispatches to a body.
 */
protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
 protected final static int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving runs; move swallows interrupts,
	 * so interrupting the thread does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}





  /**
   * Both return points set _Sys_ReturnTo to -1, so invoke always takes the check() branch rather
   * than CB().
   */
  protected int main()
	{
		_l(33);
		// E is cleared first so the later NOT(E) test sees only errors raised in this run.
		getEB_SystemTables().setE("");
		_l(34);
		set(_R_COMP,"");
		set(_AU_ID_ER,"");
		_l(35);
		set(_BUS_UNIT,"");
		_l(36);
		set(_APPL,"");
		_l(38);
		set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
		_l(39);
		// ID may be "APPLICATION-COMPANY" or just "APPLICATION"
		if (boolVal(INDEX(_ID_NEW_VAL,"-",1))) {
			_l(40);
			set(_BUS_UNIT,FIELD(_ID_NEW_VAL,"-",2));
			_l(41);
			set(_APPL,FIELD(_ID_NEW_VAL,"-",1));
		} else {
			_l(42);
			_l(43);
			set(_APPL,getEB_SystemTables().getIdNew());
		}
		_l(44);
		_l(47);
		// An empty application part skips both the template check and the ETEXT test.
		if (boolVal(_APPL)) {
			_l(48);
			// For INTERNAL.ACCOUNT the template call is skipped, but ETEXT is still tested below.
			if (boolVal(op_ne(_APPL,"INTERNAL.ACCOUNT"))) {
				_l(49);
				set(_SAVE_COMI,getEB_SystemTables().getComi());
				_l(50);
				getEB_SystemTables().setComi(_APPL);
				_l(51);
				set(_ID_N_VAL,getEB_SystemTables().getIdN());
				_l(52);
				// The second argument is "PG" and "HULTW" joined by a field mark into a
				// two-attribute value.
				getEB_Template().In2pg(_ID_N_VAL,op_cat("PG",jAtVariable.FM).concat("HULTW"));
			}
			_l(53);
			_l(54);
			// A non-empty ETEXT ends the routine early with INVALID.APP.NAME and V$ERROR set to 1;
			// this return happens before COMI is put back.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(55);
				getEB_SystemTables().setE("INVALID.APP.NAME");
				_l(56);
				set(_V_d_ERROR,1);
				_l(57,257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}
			_l(58);
			_l(59);
			getEB_SystemTables().setComi(_SAVE_COMI);
		}
		_l(60);
		_l(63);
		// The company is checked only when the id had a company part and no error is set yet.
		if (boolVal(op_and(_BUS_UNIT,NOT(getEB_SystemTables().getE())))) {
			_l(64);
			set(_AU_ID_ER,"");
			_l(65);
			set(_R_COMP,getST_CompanyCreation().Company_CacheRead(_BUS_UNIT,_AU_ID_ER));
			_l(66);
			if (boolVal(_AU_ID_ER)) {
				_l(67);
				getEB_SystemTables().setE("AU-INVALID.COMPANY.TYPE");
			} else {
				_l(68);
				_l(69);
				// On a good read, IdEnri receives the company name attribute of the record.
				getEB_SystemTables().setIdEnri(get(_R_COMP,getST_CompanyCreation()._Company_EbComCompanyName,0,0));
			}
			_l(70);
			_l(72);
			// A readable company whose consolidation mark is "A" is rejected; the error carries
			// BUS_UNIT as a second attribute.
			if (boolVal(op_and(NOT(_AU_ID_ER),op_equal(get(_R_COMP,getST_CompanyCreation()._Company_EbComConsolidationMark,0,0),"A")))) {
				_l(73);
				getEB_SystemTables().setE(op_cat("AU-INVALID.COMPANY.TYPE",jAtVariable.FM).concat(_BUS_UNIT));
			}
			_l(74);
		}
		_l(75);
		_l(77,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any arguments, then retries the call each time a NeedRestartException arrives,
	 * rebuilding the variables with create() before each retry.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AU.APP.RULE.ID has 0 arguments " );
		}
		while (true) 
		{
    		try {
    			return invoke();
    		} catch (NeedRestartException nre) {
    			invokeRestart("AU_APP_RULE_ID_cl",false, new jVar[] { });
    			super.setNeedRestart(false);
    			create();
    		}
		}
   }
	
	/**
	 * Returns the session-cached instance if present; a new one is initialised but only cached
	 * later by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("AU_APP_RULE_ID_cl");
		if (instance == null)
		{
			instance = new AU_APP_RULE_ID_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ drops to false only when the session accepts the instance into its cache.
	 */
	public void stack(AU_APP_RULE_ID_cl instanceInStack)
	{
		if (session.setRuntimeCache("AU_APP_RULE_ID_cl", instanceInStack))
			_NeedInitialise_ = false;
	}

	/**
	 * Session precision is saved here and restored after the run, whatever main did to it.
	 */
	public jVar invoke()
	{
		JBCCatchableException jbcce = null;
		int result = 0;
		int precision = session.getPrecision();
		invokeStart("AU_APP_RULE_ID_cl",false, new jVar[] { });	
		try {
			result = main();
		} catch (JBCCatchableException jbc) {
			try {
				// A catchable error is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE or itself throws; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcce = jbc;
				} 
			} catch (JBCCatchableException jbc_bis) {
				jbcce = jbc_bis;
			}
		}
		// Positive results are labels to run via CB; zero or negative go to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("AU_APP_RULE_ID_cl",false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		// The kept error is rethrown only after release, invokeStop, precision restore and stack,
		// so cleanup runs first.
		if (jbcce != null) {
			throw jbcce;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "AU.APP.RULE.ID"; }
	public static String getBASICNameStatic() { return "AU.APP.RULE.ID"; }
	public int getNbLines() { return 38; }
	public static int getNbLinesStatic() { return 38; }
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "APPL(jVar)";
			_varList_[1] = "AU.ID.ER(jVar)";
			_varList_[2] = "BUS.UNIT(jVar)";
			_varList_[3] = "ID.N.VAL(jVar)";
			_varList_[4] = "ID.NEW.VAL(jVar)";
			_varList_[5] = "R.COMP(jVar)";
			_varList_[6] = "SAVE.COMI(jVar)";
			_varList_[7] = "V$ERROR(jVar)";
		}
		return _varList_;
	}
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName) {
		int iDebutP = varName.lastIndexOf("(");
		Field champ;
		Class classe;
		String typevar = "jVar";
		if (iDebutP > 0) {
			varName.substring(iDebutP + 1, varName.length() - 1);
			varName = varName.substring(0, iDebutP);
		}
		String varNameGet = jSystem.convertNameVar(varName);
		try {
			classe = this.getClass();
			champ = null;
			try {
				champ = classe.getDeclaredField(varNameGet);
				typevar = champ.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				champ = this.getClass().getSuperclass().getDeclaredField(varNameGet);
				typevar = champ.getType().getName();
			}
			if (typevar.equals("long")) {
				return String.valueOf(((Long)champ.get(this)).longValue());
			}
			else if (typevar.equals("String")) {
				return (String)champ.get(this);
			}
			else if (typevar.equals("unknow")) {
				try {
					return ((jVar)champ.get(this)).toExternalString();
				} catch (Exception e) {
					
				}
				try {
					return (String)champ.get(this);
				} catch (Exception e) {
					
				}
				try {
					return String.valueOf(((Long)champ.get(this)).longValue());
				} catch (Exception e) {
					
				}
				return "N/A";
			}
			
			return ((jVar)champ.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix picks the write: "long" parses the value, "String" stores it directly,
	 * anything else calls set on the jVar; any exception, such as a bad number for "long", yields
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String value)	{
		int iDebutP = varName.lastIndexOf("(");
		Field champ;
		Class classe;
		String isInit = "";
		String typevar = "jVar";
		if (iDebutP > 0) {
			isInit = varName.substring(iDebutP + 1, varName.length() - 1);
			typevar = isInit;
			varName = varName.substring(0, iDebutP);
		}
		String varNameGet = jSystem.convertNameVar(varName);
		try {
			classe = this.getClass();
			champ = null;
			try {
				champ = classe.getDeclaredField(varNameGet);
			} catch (NoSuchFieldException nsfe) {
				champ = this.getClass().getSuperclass().getDeclaredField(varNameGet);
			}
			if (typevar.equals("long")) {
				champ.setLong(this,Long.parseLong(value));
				return value;
			} else if (typevar.equals("String")) {
				champ.set(this, value);
			} else {
				((jVar)champ.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}		
	}
	/**
	 * A fresh instance gets new variables; one already cached keeps its objects and only resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else	reset();
	}

/**
 * The session cache is shared by every runtime in the session, so the first getter call creates
 * the component there and later calls reuse it.
 */
private component_AU_Config_14_cl getAU_Config(){
	if (AU_Config != null)
		return AU_Config;
	AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
	if (AU_Config == null)
		AU_Config = (component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config",new component_AU_Config_14_cl(getSession()));
	return AU_Config;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if (ST_CompanyCreation != null)
		return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template != null)
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AU.Config";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates each working variable; reset and release below act on these objects, so create
	 * must run before them.
	 */
	public void create() {
_AU_ID_ER = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_BUS_UNIT = jVarFactory.get();
_ID_N_VAL = jVarFactory.get();
_R_COMP = jVarFactory.get();
_APPL = jVarFactory.get();
_SAVE_COMI = jVarFactory.get();
_ID_NEW_VAL = jVarFactory.get();
	}
	public void reset() {
_AU_ID_ER.reset();
_V_d_ERROR.reset();
_BUS_UNIT.reset();
_ID_N_VAL.reset();
_R_COMP.reset();
_APPL.reset();
_SAVE_COMI.reset();
_ID_NEW_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
_AU_ID_ER.CLEAR();
_V_d_ERROR.CLEAR();
_BUS_UNIT.CLEAR();
_ID_N_VAL.CLEAR();
_R_COMP.CLEAR();
_APPL.CLEAR();
_SAVE_COMI.CLEAR();
_ID_NEW_VAL.CLEAR();
	}

	public void release() {
_AU_ID_ER.release();
_V_d_ERROR.release();
_BUS_UNIT.release();
_ID_N_VAL.release();
_R_COMP.release();
_APPL.release();
_SAVE_COMI.release();
_ID_NEW_VAL.release();
	}

				protected void GOSUB(int label)
				{
					GOSUB(label, true);
				}
				/**
				 * If the call-stack check throws, the label is forced to LABEL_EXIT, the switch
				 * does nothing, and check receives LABEL_EXIT.
				 */
				protected void GOSUB(int label, boolean checkStack)
				{
					int result = LABEL_NULL;
					if (checkStack) {
						try {
							checkCallStack("-gs:" + getLabelName(label));
						} catch (Exception e) {
							session.setStateSubroutine(LABEL_EXIT);
							label = LABEL_EXIT;
							result = LABEL_EXIT;
						}
					}
					switch (label) {
						case main:
							result = main();
							break;
						default: break;
					}
					check(result);
				}

				
				/**
				 * Runs a label from invoke's result without the call-stack check.
				 */
				protected void CB(int label)
			    {
			        GOSUB(label, false);
			    }

				private String getLabelName(int label) {
					String result = "";
					return result;
				}
	/**
	 * The list is static and shared by all instances; it is always empty because the routine takes
	 * no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[]{ };
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists public fields starting with the marker prefix, joined by field marks;
	 * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD", and no such fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping, "AB.CD" to the field ending "AB_CD", and joins that field's
	 * string array with field marks; any failure, including no such field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.' , '_'));
			if (field != null) {
				String[] fields = (String[]) ((Object[])field.get(null));
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (java.lang.Exception exc) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.APP.RULE.ID.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.APP.RULE.ID.b";}
	public String getCompileInfo(){ return "1588019025698\t27 Apr 2020 20:23:45\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019025698\t27 Apr 2020 20:23:45\tbuildhost-01.example\t3"; }
	public String getPackageBasic() {	return "AU.Config";}
	public static String getPackageBasicStatic() {	return "AU.Config";}
	public String getImportBasic() {	return "com.fendenor.t24";}
	public static String getImportBasicStatic() {	return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false";}
}
