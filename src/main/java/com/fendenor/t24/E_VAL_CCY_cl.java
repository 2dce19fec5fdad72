/*
 * Validates a currency code entered in a report selection field. main opens the currency file,
 * clears the E and ETEXT error globals, runs the report's current value (O.DATA) through In2ccy
 * via COMI, and writes the result back to O.DATA. When In2ccy leaves no error text, main reads the
 * currency record and sets an invalid-code message if the read reports an error; E then receives
 * ETEXT. invoke wraps main with start/stop hooks, error routing, variable release and caching of
 * the instance in the session, so a later INSTANCE call reuses it and init resets the variables
 * instead of recreating them.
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

public class E_VAL_CCY_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter fills them from the session's
	 * component cache, so use the getters rather than these fields.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_PM_Reports_15_cl PM_Reports=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving, which has to come from another thread
	 * because keepMoving blocks its caller.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether create allocates new variables or reset clears existing ones; stack
	 * turns it off once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables: allocated by create, cleared by reset and released at the end of every
	 * invoke, so they hold no value between calls.
	 */
	public jVar _ER;
	public jVar _F_CURRENCY_LOC;
	public jVar _CCY_ID;
	public jVar _tmp_ETEXT;
	public jVar _N1;
	public jVar _CCY_REC;
	public jVar _T1;
	public jVar _CURRENCY_FILE;

	/**
	 * Negative codes are control results; invoke hands any non-positive return from main to check,
	 * and main itself returns LABEL_NULL on its only exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id for the routine body; GOSUB's switch dispatches only this value.
	 */
	protected static final int main = 0;

	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling every 200 ms until the flag is
			// cleared.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {

		_l(24);
		set(this._F_CURRENCY_LOC, "");

		_l(25);
		set(this._CURRENCY_FILE, "F.CURRENCY");

		_l(26);
		// Opf fills F_CURRENCY_LOC with the handle for the file named in CURRENCY_FILE, and the
		// next step publishes that handle through EB.SystemTables.
		getEB_DataAccess().Opf(this._CURRENCY_FILE, this._F_CURRENCY_LOC);

		_l(27);
		getEB_SystemTables().setFCurrency(this._F_CURRENCY_LOC);

		_l(29);
		// Both error globals are cleared before validation, so the ETEXT test below reflects only
		// this call and not a message left by earlier processing.
		getEB_SystemTables().setE("");

		_l(30);
		getEB_SystemTables().setEtext("");

		_l(34);
		// In2ccy works on COMI, so the report value is copied in first and the result is copied
		// back at the next step even when validation fails.
		getEB_SystemTables().setComi(getEB_Reports().getOData());

		_l(35);
		set(this._N1, "3.1");

		_l(36);
		set(this._T1, "CCY");

		_l(37);
		getEB_Template().In2ccy(this._N1, this._T1);

		_l(39);
		getEB_Reports().setOData(getEB_SystemTables().getComi());

		_l(41);
		set(this._tmp_ETEXT, getEB_SystemTables().getEtext());

		_l(42);
		// NOT of an empty ETEXT is true, so the record is read only when In2ccy reported no error.
		if(boolVal(NOT(this._tmp_ETEXT))) {

			_l(44);
			set(this._CCY_ID, getEB_SystemTables().getComi());

			// ER is emptied before the read, so a non-empty value afterwards can only come from
			// Currency_Read.
			_l(45);
			set(this._ER, "");

			_l(46);
			set(this._CCY_REC, getST_CurrencyConfig().Currency_Read(this._CCY_ID, this._ER));

			_l(47);
			if(boolVal(this._ER)) {

				_l(48);
				// Builds the message key, a field mark, then the code: a failed read of "XYZ"
				// gives ETEXT = key, FM, "XYZ".
				getEB_SystemTables().setEtext(op_cat("PM.RTN.INVALID.CCY.CODE", jAtVariable.FM).concat(this._CCY_ID));

			}
			_l(49);

		} // end if

		_l(51);

		_l(53);
		// Copied last so E carries whichever message was set, In2ccy's or the invalid-code one,
		// and stays empty when both checks pass.
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 

	@Override
	public jVar invoke(Object... p) {
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.VAL.CCY has 0 arguments ");
		// run again from a fresh state whenever a restart is requested
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("E_VAL_CCY_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create(); 
			}
		}
	} 

	/**
	 * On a cache miss the new runtime has _NeedInitialise_ set, so init allocates its variables;
	 * it enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt = null;
		rt = s.getRuntimeCache("E_VAL_CCY_cl");
		if(rt == null) {
			rt = new E_VAL_CCY_cl();
			rt.init(s);
		}
		return rt;
	} 

	public void stack(E_VAL_CCY_cl rt) {
		if(session.setRuntimeCache("E_VAL_CCY_cl",rt)) {
			this._NeedInitialise_ = false;
		}
	} 

	/**
	 * If main throws, lbl_CATCH__ERROR is tried. When it returns Integer.MIN_VALUE the original
	 * exception is kept, and if it throws, its exception is kept instead. r then stays 0 and goes
	 * to check. Release, the stop hook, the precision restore and stack all run before the kept
	 * exception is rethrown, so a failing call still caches the instance.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("E_VAL_CCY_cl",false,new jVar[0]);
		int r = 0;
		JBCCatchableException caughtException = null;
		try {
			r = main();
		} catch(JBCCatchableException e1) {
			try {
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e1;
				}
			} catch(JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive code names a label, run through CB without the call-stack check.
		if(r > 0) {
			this.CB(r);
		} else {
			this.check(r);
		}
		release();
		invokeStop("E_VAL_CCY_cl",false,new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if(caughtException!=null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	} 

	public String getBASICName() {
		return "E.VAL.CCY";
	}

	public static String getBASICNameStatic() {
		return "E.VAL.CCY";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Names carry a "(type)" suffix, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null){
			this._varList_ = new String[8];
			this._varList_[0] = "CCY.ID(jVar)";
			this._varList_[1] = "CCY.REC(jVar)";
			this._varList_[2] = "CURRENCY.FILE(jVar)";
			this._varList_[3] = "ER(jVar)";
			this._varList_[4] = "F.CURRENCY.LOC(jVar)";
			this._varList_[5] = "N1(jVar)";
			this._varList_[6] = "T1(jVar)";
			this._varList_[7] = "tmp.ETEXT(jVar)";
		}
		return this._varList_;
	}

	/**
	 * "CCY.ID(jVar)" is split at the last "(" into name "CCY.ID" and type "jVar", and
	 * jSystem.convertNameVar maps the name to a field. The field is looked up on this class, then
	 * on the direct superclass. Any exception, including a missing field, yields "N/A". The parsed
	 * type is not used here; the field's own type picks the branch.
	 */
	public String getVarValue(String str) {
		String nomVar = str;
		String typeVar = "jVar";
		java.lang.reflect.Field field;
		int idx;
		String ret = "";
		idx = str.lastIndexOf("(") ;
		if (idx > 0) {
			String s2 =  str.substring(idx+1 , str.length() - 1);
			nomVar  = str.substring(0, idx);
			typeVar = s2;
		}
		String convertNameVar = jSystem.convertNameVar(nomVar);
		try {
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(convertNameVar);
				String t = field.getType().getName();
				if(t.equals("long")) {
					ret = String.valueOf(((Long)field.get(this)).longValue());
				} else if (t.equals("String")) {
					ret = (String) field.get(this);
				} else if (! t.equals("unknow")) {
					// The jVar fields of this class land here and are rendered with
					// toExternalString.
					jVar _res =  (jVar) field.get(this);
					ret = _res.toExternalString();
				} else {
					try {
						jVar _res =  (jVar) field.get(this);
						ret = _res.toExternalString();
					} catch(Exception e) {
						try {
							ret = (String)field.get(this);
						} catch(Exception e1) {
							try {
								ret = String.valueOf(((Long)field.get(this)).longValue());
							} catch(Exception e2) {
								ret = "N/A";
							}
						}
					}
				}
			} catch(java.lang.NoSuchFieldException e3) {
				Class<?> supercls = this.getClass().getSuperclass();
				field = supercls.getDeclaredField(convertNameVar);
				String t = field.getType().getName();
				if(t.equals("long")) {
					ret = String.valueOf(((Long)field.get(this)).longValue());
				} else if (t.equals("String")) {
					ret = (String) field.get(this);
				} else if (! t.equals("unknow")) {
					jVar _res =  (jVar) field.get(this);
					ret = _res.toExternalString();
				} else {
					try {
						jVar _res =  (jVar) field.get(this);
						ret = _res.toExternalString();
					} catch(Exception e) {
						try {
							ret = (String)field.get(this);
						} catch(Exception e1) {
							try {
								ret = String.valueOf(((Long)field.get(this)).longValue());
							} catch(Exception e2) {
								ret = "N/A";
							}
						}
					}
				}
			}
		} catch(Exception e) {
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Unlike getVarValue, the branch comes from the suffix in str and not from the field. A jVar
	 * field is changed in place through set, so existing references see the new value. A parse
	 * error, a missing field or a type mismatch returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String str, String newValue) {
		String nomVar = str;
		String typeVar = "jVar";
		java.lang.reflect.Field field;
		int idx;
		idx = str.lastIndexOf("(") ;
		if (idx > 0) {
			String s2 =  str.substring(idx+1 , str.length() - 1);
			nomVar  = str.substring(0, idx);
			typeVar = s2;
		}
		String convertNameVar = jSystem.convertNameVar(nomVar);
		try {
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(convertNameVar);
			} catch(java.lang.NoSuchFieldException e3) {
				Class<?> supercls = this.getClass().getSuperclass();
				field = supercls.getDeclaredField(convertNameVar);
			}
			if(typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (typeVar.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				jVar _res =  ((jVar) field.get(this));
				_res.set(newValue);
				return newValue;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		// super.init runs first so the session is attached before create or reset touch the
		// variables.
		super.init(s);
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The first call looks up the session cache under the component name. On a miss it stores a
	 * new instance and keeps whatever putComponentInCache returns, so routines in one session
	 * share a single component object. The getters below follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(this.EB_Reports!=null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null) {
			this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	} 
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(this.EB_DataAccess!=null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	} 
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(this.ST_CurrencyConfig!=null) {
			return this.ST_CurrencyConfig;
		}
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig==null) {
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return this.ST_CurrencyConfig;
	} 
	private component_PM_Reports_15_cl getPM_Reports() {
		if(this.PM_Reports!=null) {
			return this.PM_Reports;
		}
		this.PM_Reports = (component_PM_Reports_15_cl)this.getSession().getComponentCache("PM.Reports");
		if(PM_Reports==null) {
			this.PM_Reports = (component_PM_Reports_15_cl)this.getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(this.getSession()));
		}
		return this.PM_Reports;
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables!=null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	} 
	private component_EB_Template_16_cl getEB_Template() {
		if(this.EB_Template!=null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	} 

	// === Public Methods ==================================================================================================

	public String[] getComponentList() {
		// Built once per instance and then returned from the field.
		if (this._componentList_ == null){
			this._componentList_ = new String[7];
			this._componentList_[0] = "EB.Reports";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "ST.CurrencyConfig";
			this._componentList_[3] = "PM.Reports";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "EB.Template";
		}
		return this._componentList_;
	} 

	/**
	 * create allocates new jVars from the factory, while reset clears the existing objects in
	 * place; init picks one based on _NeedInitialise_.
	 */
	public void create() {
		this._ER = jVarFactory.get();
		this._F_CURRENCY_LOC = jVarFactory.get();
		this._CCY_ID = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._N1 = jVarFactory.get();
		this._CCY_REC = jVarFactory.get();
		this._T1 = jVarFactory.get();
		this._CURRENCY_FILE = jVarFactory.get();
	} 

	public void reset() {
		this._ER.reset();
		this._F_CURRENCY_LOC.reset();
		this._CCY_ID.reset();
		this._tmp_ETEXT.reset();
		this._N1.reset();
		this._CCY_REC.reset();
		this._T1.reset();
		this._CURRENCY_FILE.reset();

	} 
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ER.CLEAR();
		this._F_CURRENCY_LOC.CLEAR();
		this._CCY_ID.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._N1.CLEAR();
		this._CCY_REC.CLEAR();
		this._T1.CLEAR();
		this._CURRENCY_FILE.CLEAR();

	} 
	
	/**
	 * Called at the end of every invoke, after the return code has been handled.
	 */
	public void release() {
		this._ER.release();
		this._F_CURRENCY_LOC.release();
		this._CCY_ID.release();
		this._tmp_ETEXT.release();
		this._N1.release();
		this._CCY_REC.release();
		this._T1.release();
		this._CURRENCY_FILE.release();

	} 
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * getLabelName returns "", so the status is "-gs:". If checkCallStack throws, the session
	 * subroutine state becomes LABEL_EXIT and the switch runs nothing. Any label other than main
	 * also runs nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label , boolean checkCallStack) {
		int ret = LABEL_NULL;
		String status = "-gs:";
		if (checkCallStack) {
			try {
				status += getLabelName(label);
				this.checkCallStack(status);
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
			case main : ret = this.main(); break;
			default : break;
		}
		this.check(ret);
	}

	/**
	 * Used by invoke for positive return codes and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int i) {
		return "";
	}
	
	// === Public methods for paramaters ===================================================================================

	 public String[] getParamList() {
		 if (this._paramList_ == null) {
			 this._paramList_ = new String[0];
		 }
		 return this._paramList_;
	 }

	 /**
	  * The routine takes no parameters; a new empty array is returned on each call.
	  */
	 public jVar[] getParams() {
		 jVar[] params = new jVar[0];
		 return params;
	 }

	 public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
			 _paramList_ = new String[0];
		 }
		 return _paramList_;
	 }

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the results with field marks:
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field  _field: this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames and joins the static String[] held by that
	 * field with field marks. Any failure, such as an unknown name, is swallowed and returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String pathName = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+pathName.replace('.','_'));
			if (_field != null) {
				String[] fields = (String[])_field.get(null);
				boolean first = true;
				for (String d : fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(d); 
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		 String[] dependencies = new String[0];
		 return dependencies;
	}

	/**
	 * Each metadata getter and its static twin return the same literal, so edit them together.
	 */
	public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.VAL.CCY.b";
	}

	public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.VAL.CCY.b";
	}

	public String getCompileInfo(){
		 return "1588020264730\t27 Apr 2020 20:44:24\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		 return "1588020264730\t27 Apr 2020 20:44:24\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		 return "PM.Reports";
	}

	public static String getPackageBasicStatic(){
		 return "PM.Reports";
	}

	public String getImportBasic(){
		 return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		 return "com.fendenor.t24";
	}

	public String getVersion(){
		 return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		 return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		 return "false";
	}

}
