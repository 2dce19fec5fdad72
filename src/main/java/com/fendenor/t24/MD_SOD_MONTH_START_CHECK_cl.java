/*
 * Clears a start-of-day flag in a parameter record. main() first empties the error text and two
 * work variables. It then reads the record named F.MD.PARAMETER into _R_MD_PARAMETER and raises a
 * fatal error through EB_ErrorProcessing when the read sets _ER. When the flag field holds a true
 * value, it blanks that field and hands the record back with the current company id. invoke()
 * wraps main() with start and stop hooks, catch handling, variable release and precision restore,
 * then caches this instance in the session. Components come lazily from the session cache, and
 * reflection helpers read and write fields by their dotted variable names.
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

//---------------------------------
//-----------------------------------------------------------------------------
public class MD_SOD_MONTH_START_CHECK_cl extends  jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which keeps the instance the session's component cache hands back.
	 */
	public component_MD_Config_14_cl MD_Config = null;
	public component_MD_COB_9_cl MD_COB = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that a stopMoving() call made on another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() whether the jVars are built fresh or only reset; stack() turns it off once
	 * the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	private static String [] _paramList_ = null;

	/**
	 * _ER receives the read error flag, _R_MD_PARAMETER the parameter record and _tmp_ID_COMPANY
	 * the company id passed to the write.
	 */
	public jVar _ER;
	public jVar _R_MD_PARAMETER;
	public jVar _F_MD_PARAMETER;
	public jVar _tmp_ID_COMPANY;

	/**
	 * Negative codes are return signals; LABEL_NULL means a paragraph ended normally and its
	 * caller carries on, while invoke() treats a positive result as a label to jump to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

/**
 * Paragraph numbers; getLabelName turns 1 and 2 into the names used for call-stack checks.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

	//-----------------------------------------------------------------------------
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	//-----------------------------------------------------------------------------
	public void move() {
		// An interrupt only cuts the current sleep short; it is swallowed, so the loop in
		// keepMoving() keeps going.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	//-----------------------------------------------------------------------------
	public void stopMoving() {
		_inMove_ = false;
	}

//-----------------------------------------------------------------------------
protected int main() {
_l(38,180);
// Any paragraph result other than LABEL_NULL is passed straight back, so a jump or stop signalled
// inside INITIALISE skips PROCESS.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(39,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(41,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
protected int lbl_INITIALISE() {
_l(48);
// Emptying the error text and both parameter variables first means a value left in them cannot be
// mistaken for this run's result.
getEB_SystemTables().setEtext("");
_l(49);
set(_F_MD_PARAMETER,"");
_l(50);
set(_R_MD_PARAMETER,"");
_l(52,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------
protected int lbl_PROCESS() {
_l(58);
// Reads the parameter record into _R_MD_PARAMETER; when _ER evaluates true afterwards, the read is
// treated as failed.
getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER","","",_R_MD_PARAMETER,"","",_ER);
_l(59);
if (boolVal(_ER)) {
_l(60);
getEB_SystemTables().setText("MD.PARAMETER NOT SET-UP");
_l(61);
// The message text is set on the line above, and an identifying routine name is passed as the
// source of the fatal error.
getEB_ErrorProcessing().FatalError("MD.SOD.START.OF.MONTH.CHECK");
}
_l(62);
_l(64);
// Clear the start-of-day flag and write the parameter record back
if (boolVal(get(_R_MD_PARAMETER,getMD_Config()._Parameter_ParStartOfDayFlag,0,0))) {
_l(65);
set(_R_MD_PARAMETER,(int)getMD_Config()._Parameter_ParStartOfDayFlag,0,0,"");
_l(66);
set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
_l(67);
// Passes the current company id and the updated record to ParameterWrite, with the third argument
// empty.
getMD_Config().ParameterWrite(_tmp_ID_COMPANY,_R_MD_PARAMETER,"");
}
_l(68);
_l(71,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
//-----------------------------------------------------------------------------


//-----------------------------------------------------------------------------
	public jVar invoke(Object... _args) {
		   
	       // The routine takes no arguments, so any non-zero argument count is rejected before
	       // anything runs.
	       if (_args.length != 0) {
	           throw new RuntimeException("Wrong number of arguments : MD.SOD.MONTH.START.CHECK has 0 arguments ");
	       }
	       
	       // On NeedRestartException the restart hook fires, the restart flag is cleared and the
	       // jVars are recreated before invoke() runs again. The loop ends only when a run returns
	       // or throws something else.
	       while(true) {
	           try {
	               return invoke();
	           } catch (NeedRestartException needRestartException) {
	               invokeRestart("MD_SOD_MONTH_START_CHECK_cl", false, new jVar[0]);
	               setNeedRestart(false);
	               this.create();
	           }
	       }
	       
	   }

	//-----------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runTime = null;
		// Reuses the instance the session cached under the class name. Only when none is cached is
		// a new one built and initialised; invoke() later caches it through stack().
		_runTime = _session.getRuntimeCache("MD_SOD_MONTH_START_CHECK_cl");
		if (_runTime == null) {
			_runTime = new MD_SOD_MONTH_START_CHECK_cl();
			_runTime.init(_session);
		}
		return _runTime;
	}

	//-----------------------------------------------------------------------------
	public void stack(MD_SOD_MONTH_START_CHECK_cl _runTime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
		// so a later init() on it resets the jVars instead of recreating them.
		if (session.setRuntimeCache("MD_SOD_MONTH_START_CHECK_cl", _runTime) == true) {
			_NeedInitialise_ = false;
		} 
	}
	
	//-----------------------------------------------------------------------------
	public jVar invoke() {
// The session precision is saved here and restored after the run, so a change made during it does
// not outlast the call.
int prec = session.getPrecision();
invokeStart("MD_SOD_MONTH_START_CHECK_cl", false,  new jVar[0]);
int labelInvoked = 0;
JBCCatchableException catchable = null;
try {
// If main() throws a catchable error, lbl_CATCH__ERROR decides its fate. A result of
// Integer.MIN_VALUE keeps the original error for rethrow, and an error thrown by the handler
// itself replaces it.
labelInvoked = main();
} catch (JBCCatchableException e) {
try {
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	catchable = e;
	}
} catch (JBCCatchableException ee) {
catchable = ee;
}
}
// A positive label from main() is run through CB without the call-stack check; zero or negative
// codes go to check().
if (labelInvoked > 0) {
CB(labelInvoked);
} else {
check(labelInvoked);
}
// Release, the stop hook, precision restore and caching all run before a held error is rethrown,
// so a failed run still frees its variables and is cached for reuse.
release();
invokeStop("MD_SOD_MONTH_START_CHECK_cl", false,  new jVar[0]);
session.setPrecision(prec);
stack(this);
if (catchable != null) {
	throw catchable;
}
return _Sys_RetRoutine;
	}

//-----------------------------------------------------------------------------
public String getBASICName() {
return "MD.SOD.MONTH.START.CHECK";
}

//-----------------------------------------------------------------------------
public static String getBASICNameStatic() {
return "MD.SOD.MONTH.START.CHECK";
}

//-----------------------------------------------------------------------------
public int getNbLines()
{
return 18;
}

//-----------------------------------------------------------------------------
public static int getNbLinesStatic()
{
return 18;
}

//-----------------------------------------------------------------------------
public String[] getVarList() {
	// Built once and cached; each entry pairs a dotted variable name with its type in parentheses,
	// the form getVarValue and setVarValue accept.
	if (_varList_ == null) {
	_varList_ = new String[4];
	 _varList_[0] = "ER(jVar)";
	 _varList_[1] = "F.MD.PARAMETER(jVar)";
	 _varList_[2] = "R.MD.PARAMETER(jVar)";
	 _varList_[3] = "tmp.ID.COMPANY(jVar)";
	}
return _varList_;
}

//-----------------------------------------------------------------------------
public String getVarValue(String name)
{
	Object _iObj = this;
	Class<?> c ;
	java.lang.reflect.Field f = null;
	String value = "N/A";
    String typeVar = "jVar";

	// Strip the type suffix from the variable name
	int iPos = name.lastIndexOf("(");
	// The suffix is split off only when '(' is past position 0. For example, "ER(jVar)" gives type
	// jVar and name ER, and convertNameVar then turns the name into the field name.
	if (iPos > 0) {
		typeVar = name.substring(iPos+1,name.length()-1);
		name = name.substring(0, iPos);
		}
		
    String varName = jSystem.convertNameVar(name);
	try {
		try {
			c = _iObj.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException of) {
				// A name not declared here is looked up one level up, in the direct superclass; a
				// miss there too lands in the outer catch.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName();
			}
	
	
			// typeVar now holds the field's Java type name, so a jVar field takes the final else
			// branch and is rendered through toExternalString().
			if (typeVar.equals("long")) {	
				long v = f.getLong(_iObj);
				value = String.valueOf(v);
				return value;
			}
	
			if (typeVar.equals("String")) {	
				value = (String)f.get(_iObj);
				return value;
			}
		
			if (typeVar.equals("unknow")) {
				try {
					value = ((jVar)f.get(_iObj)).toExternalString();
				} catch (Exception ex3) {
					try {
						value = (String)f.get(_iObj);
					} catch (Exception ex2) {
						try {
							value = String.valueOf(f.getLong(_iObj));
						} catch (Exception ex1) {
						value = "N/A";	
						}
					}
				}
			} else {
				value = ((jVar)f.get(_iObj)).toExternalString();
			}	
			
		}catch (Exception ex) {
			// A missing field, a failed access or a failed cast all give "N/A" instead of an
			// exception.
			value = "N/A";	
		}	
		
		
	} finally {	}
	
	return value;
}

//-----------------------------------------------------------------------------
public String setVarValue(String name, String value)
{
	Object _iObj = this;
	Class<?> c ;
	java.lang.reflect.Field f = null;
	
	// Returned whenever the field is missing or inaccessible, or the value cannot be converted.
	String NewValue = "! Failure !";
    String typeVar = "jVar";

	// Strip the type suffix from the variable name
	int iPos = name.lastIndexOf("(");
	if (iPos > 0) {
		typeVar = name.substring(iPos+1,name.length()-1);
		name = name.substring(0, iPos);
		}
		
    String varName = jSystem.convertNameVar(name);
	try {
		try {
			c = _iObj.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException of) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	
			// Unlike getVarValue, the type here comes only from the name's suffix, so a name
			// without one is treated as a jVar and updated through jVar.set().
			if (typeVar.equals("long")) {	
				// Long.parseLong throws on non-numeric text such as "12a", which lands in the
				// catch and returns the failure text.
				f.setLong(_iObj,Long.parseLong(value));
				NewValue = value;
				return NewValue;
			}
	
			if (typeVar.equals("String")) {	
				f.set(_iObj,value); 
				NewValue = value;
				return NewValue;
			}
		
			((jVar)f.get(_iObj)).set(value);
			NewValue = value;
		} catch (Exception ex) {
			NewValue = "! Failure !";
		}
	} finally {	}
	
	return NewValue;
}

//-----------------------------------------------------------------------------
@Override
public void init(jSession _session) {
	// The base class takes the session first; then the jVars are created, or, for an instance that
	// was cached, only reset.
	super.init(_session);
	if (_NeedInitialise_) {
	create();
	} else {
	reset();
	}
}

//-----------------------------------------------------------------------------
private component_MD_Config_14_cl getMD_Config() {
	// Checks this field, then the session cache under "MD.Config", and only then builds a new
	// component, keeping whatever putComponentInCache returns.
	if (MD_Config != null) {
		return MD_Config;
	} else {
		MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
		if (MD_Config == null) {
			MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
		}
		return MD_Config;
	}
}

//-----------------------------------------------------------------------------
private component_MD_COB_9_cl getMD_COB() {
	if (MD_COB != null) {
		return MD_COB;
	} else {
		MD_COB = (component_MD_COB_9_cl) getSession().getComponentCache("MD.COB");
		if (MD_COB == null) {
			MD_COB = (component_MD_COB_9_cl) getSession().putComponentInCache("MD.COB", new component_MD_COB_9_cl(getSession()));
		}
		return MD_COB;
	}
}

//-----------------------------------------------------------------------------
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	// Same three-step lookup as getMD_Config(), keyed by "EB.ErrorProcessing".
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	} else {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
}

//-----------------------------------------------------------------------------
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) {
		return ST_CompanyCreation;
	} else {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
}

//-----------------------------------------------------------------------------
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	} else {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
}

//-----------------------------------------------------------------------------
public String[] getComponentList() {
	// Filled on first call with the same dotted names the getters use as session cache keys.
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "MD.Config";
		_componentList_[1] = "MD.COB";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		}
return _componentList_;
}

//-----------------------------------------------------------------------------
	// Initialisation of the local variables
	public void create() {
		// reset() and release() call methods on these jVars, so create() must have run first.
		_ER = jVarFactory.get();
		_R_MD_PARAMETER = jVarFactory.get();
		_F_MD_PARAMETER = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		}

//-----------------------------------------------------------------------------
	// Reset of the local variables
	public void reset() {
		_ER.reset();
		_R_MD_PARAMETER.reset();
		_F_MD_PARAMETER.reset();
		_tmp_ID_COMPANY.reset();
	}

//-----------------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_ER.CLEAR();
		_R_MD_PARAMETER.CLEAR();
		_F_MD_PARAMETER.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
	}
		
//-----------------------------------------------------------------------------
	// The release for the variables
	public void release() {
		_ER.release();
		_R_MD_PARAMETER.release();
		_F_MD_PARAMETER.release();
		_tmp_ID_COMPANY.release();
	}
	
	//-----------------------------------------------------------------------------
	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}
	
	//-----------------------------------------------------------------------------
	protected void GOSUB(int lab, boolean checkStack) {
		// labelInvoked stays LABEL_NULL for a label the switch does not handle. A failed
		// call-stack check instead sets the session subroutine state to LABEL_EXIT and passes
		// LABEL_EXIT to check().
		int labelInvoked = LABEL_NULL;
		if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(lab));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lab = LABEL_EXIT;
			labelInvoked = LABEL_EXIT;
		}
		}
		switch (lab) {
		case main : labelInvoked = main(); break;
		}
		check(labelInvoked);
	}

	//-----------------------------------------------------------------------------
	protected void CB(int lab) {
		// CB skips the call-stack check that GOSUB performs by default.
		GOSUB(lab, false);
	}
	
	//-----------------------------------------------------------------------------
	private String getLabelName(int lab) {
		// Any other number, including main, gives an empty name.
		if (lab == 1) return "INITIALISE";
		if (lab == 2) return "PROCESS";
		return "";
	}

	//-----------------------------------------------------------------------------
	public String [] getParamList() {
		// The empty parameter list is built lazily and shared by the instance and static
		// accessors.
		if ( _paramList_ == null ) {
		_paramList_  = new String[0];
		}
		return _paramList_;
	}

  //-----------------------------------------------------------------------------
  public jVar[] getParams() {
  	return new jVar[0];
  }

 //-----------------------------------------------------------------------------
	public static String [] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}
	
  //-----------------------------------------------------------------------------
  // Returns the STRUCT group declared
  public jVar getDataStructureNames() {
  	StringBuilder strDS = new StringBuilder();
  	boolean first = true;
	String fieldName = null;
	// Only public fields whose names start with the hidden-fields prefix count. The prefix is
	// stripped, underscores become dots and entries are joined by sFM; with no such field the
	// result is empty.
	for (java.lang.reflect.Field f : this.getClass().getFields()){
		fieldName = f.getName();
		
		if (!(fieldName.startsWith("_h__i__d__d__e__n__fields_"))) {
	         continue;
	     }
		if (!first) strDS.append(sFM);
		strDS.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		first = false;
	}
	return jVarFactory.get(strDS.toString());
  }
  
  //-----------------------------------------------------------------------------
  // Returns the STRUCTs field names
  public jVar getDataStructureFields(Object obj_jVar) {
  	String DSname = obj_jVar.toString();
  	StringBuilder strDSfld = new StringBuilder();
	try{
		// Dots in the requested name are mapped back to underscores to find the field. A missing
		// field or any other failure is swallowed and gives an empty result.
		Field fieldGRP = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSname.replace('.', '_'));
		if (fieldGRP != null) {
			// get(null) reads the field as static, so a structure field must be a static String
			// array.
			String [] strFLDarray = (String [])fieldGRP.get(null);
			boolean first = true;
			for (String fld : strFLDarray) {
				if (!first) strDSfld.append(sFM);
				strDSfld.append(fld);
				first = false;
			}
		}
	} catch (Exception e) {		
	}	
	return jVarFactory.get(strDSfld.toString());
  }
  

//-----------------------------------------------------------------------------
		//Returns the file dependencies
		public static String [] getDependenciesStatic() {
		       
		       // No file dependencies are declared, so an empty array is returned.
		       String[] dependentFiles = new String[0];
		       
		       return dependentFiles;
		 }



//-----------------------------------------------------------------------------
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.SOD.MONTH.START.CHECK.b";
}

//-----------------------------------------------------------------------------
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.SOD.MONTH.START.CHECK.b";
}

//-----------------------------------------------------------------------------
public String getCompileInfo() {
return "1588020006745\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
}

//-----------------------------------------------------------------------------
public static String getCompileInfoStatic() {
return "1588020006745\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
}


//-----------------------------------------------------------------------------

public String getPackageBasic() {
return "MD.COB";
}

//-----------------------------------------------------------------------------
public static String getPackageBasicStatic() {
return "MD.COB";
}

//-----------------------------------------------------------------------------
public String getImportBasic() {
return "com.fendenor.t24";
}

//-----------------------------------------------------------------------------
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

//-----------------------------------------------------------------------------
public String getVersion() {
return "R20_AMR.0";
}

//-----------------------------------------------------------------------------
public static String getVersionStatic() {
return "R20_AMR.0";
}

//-----------------------------------------------------------------------------
public String getReplacementInfo() {
// The replacement flag is returned as the text "false", not as a boolean.
return "false";
}
//-----------------------------------------------------------------------------
}
