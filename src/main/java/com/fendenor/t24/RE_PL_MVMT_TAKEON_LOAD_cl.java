/*
 * Sets up the take-on load routine RE.PL.MVMT.TAKEON.LOAD by opening a work file and reading the
 * system account parameter record, then storing the derived settings on the RE.IFConfig component.
 * invoke() runs main(), which runs lbl_OPF_RE_INITIAL_LOAD_WORK and then
 * lbl_CHECK_ACCOUNT_PARAMETER. Each step returns -1 to let the next one run; any other value is
 * handed straight back. Components are resolved lazily through the session component cache, so
 * other routines that use the same session see the values set here. One instance per session is
 * kept in the runtime cache and re-initialised on reuse.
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

@SuppressWarnings("all")
public class RE_PL_MVMT_TAKEON_LOAD_cl  extends jRunTime {
    /**
     * Components start null and are filled on first use by the matching private getter below, so
     * they stay null until some step needs them.
     */
    public component_RE_Config_14_cl RE_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_RE_IFConfig_14_cl RE_IFConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_API_9_cl AC_API = null;

    private boolean _inMove_ = false;
    /**
     * Spins in 200 ms sleeps until stopMoving() clears the flag, so it only returns once another
     * thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed and only shortens that one sleep, so interrupting the thread
        // does not end keepMoving().
        try { // Sleep 200 ms
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }

private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack() caches this instance; after that, init() resets the existing variables
 * instead of creating new ones.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _Record;

public jVar _RecError;

public jVar _FAccountParameter;

public jVar _Er;

public jVar _AccParamRec;

public jVar _FReInitialLoadWorkFile;

public jVar _FnReInitialLoadWorkFile;


/**
 * -1 (LABEL_NULL) means "carry on" throughout this class; main and both labels return it when they
 * finish normally.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
@SuppressWarnings("unused")
protected static final int lbl_CHECK_ACCOUNT_PARAMETER = 1;
@SuppressWarnings("unused")
protected static final int lbl_OPF_RE_INITIAL_LOAD_WORK = 2;


/**
 * Order matters: the work file is opened before the parameter check, and a non -1 result from
 * either step is returned at once without running the rest.
 */
protected int main() {
	_l(24,180);
	_Sys_PostGlobus=lbl_OPF_RE_INITIAL_LOAD_WORK();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(25,180);
	_Sys_PostGlobus=lbl_CHECK_ACCOUNT_PARAMETER();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(27,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_OPF_RE_INITIAL_LOAD_WORK() {
	_l(33);
	set(_FReInitialLoadWorkFile, "");
	_l(34);
	set(_FnReInitialLoadWorkFile, "F.RE.INITIAL.LOAD.WORK");
	_l(35);
	getEB_DataAccess().Opf(_FnReInitialLoadWorkFile,_FReInitialLoadWorkFile);
	_l(36);
	// Both the file name and the handle are pushed onto the shared RE.IFConfig component, which is
	// how later readers of that component reach the opened file.
	getRE_IFConfig().setFnReInitialLoadWork(_FnReInitialLoadWorkFile);
	_l(37);
	getRE_IFConfig().setFReInitialLoadWork(_FReInitialLoadWorkFile);

	_l(39,257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_CHECK_ACCOUNT_PARAMETER() {
	_l(46);
	// The primary file is blanked first, then always set again by one of the two branches below.
	getRE_IFConfig().setPrimaryFileToSelectPl("");
	_l(47);
	set(_Record, "");
	_l(48);
	set(_Er, "");
	_l(49);
	// The account parameter record is requested with id SYSTEM into _AccParamRec, which the
	// following lines read field by field.
	getST_CompanyCreation().EbReadParameter("F.ACCOUNT.PARAMETER","N","",_AccParamRec,"SYSTEM",_FAccountParameter,_RecError);
	_l(50);
	// Exact string match: "YES" selects CATEG.ENT.ACTIVITY, while "Y", "yes" or an empty field all
	// fall to RE.CONSOL.PROFIT.
	if(boolVal(op_equal(get(_AccParamRec,getAC_Config()._AccountParameter_ParUpdatePlActivity,0,0),"YES"))
) {
	_l(51);
	getRE_IFConfig().setPrimaryFileToSelectPl("CATEG.ENT.ACTIVITY");
} else {
	_l(52);

	_l(53);
	getRE_IFConfig().setPrimaryFileToSelectPl("RE.CONSOL.PROFIT");
}

	_l(54);

	_l(55);
	// The financial-details-required field is copied unchanged, taken at value 0, subvalue 0 of
	// the field index given by AC.Config.
	getRE_IFConfig().setFinDetailsMvmtReq(get(_AccParamRec,getAC_Config()._AccountParameter_ParFinDetailsReq,0,0));
	_l(57,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart flag,
 * recreates all variables and loops to run again, so the loop ends only on a normal return or some
 * other exception.
 */
public jVar invoke(Object... params) {
if (params.length != 0)
  throw new RuntimeException("Wrong number of arguments : RE.PL.MVMT.TAKEON.LOAD has 0 arguments ");
while (true) {
	 try {
		  return invoke();
	 } catch (NeedRestartException needRest) {
	 	invokeRestart("RE_PL_MVMT_TAKEON_LOAD_cl",false,new jVar[] {});
	 	super.setNeedRestart(false);
	 	this.create();
	 }
}
}
/**
 * Returns the session's cached runtime when there is one; otherwise it builds and initialises a
 * new one, which is only cached later when invoke() calls stack().
 */
public static jRunTime INSTANCE(jSession s) {
jRunTime inInstance = s.getRuntimeCache("RE_PL_MVMT_TAKEON_LOAD_cl");
if (inInstance == null) {
inInstance = new RE_PL_MVMT_TAKEON_LOAD_cl();
inInstance.init(s);
}
return inInstance;
}
public void stack(RE_PL_MVMT_TAKEON_LOAD_cl tmp) {
// Only when the session accepts the cache entry is _NeedInitialise_ cleared, so later init() calls
// reset the variables instead of recreating them.
if(session.setRuntimeCache("RE_PL_MVMT_TAKEON_LOAD_cl",tmp)){
	_NeedInitialise_ = false;
}
}
/**
 * Saves the session precision and runs main(). A catchable exception runs lbl_CATCH__ERROR; if
 * that returns Integer.MIN_VALUE the original exception is kept, and if the handler itself throws,
 * its exception is kept instead. Release, stop notification, restoring precision and caching all
 * happen before any kept exception is rethrown.
 */
public jVar invoke() {
int pushLevel = session.getPrecision();
this.invokeStart("RE_PL_MVMT_TAKEON_LOAD_cl",false,new jVar[]{});JBCCatchableException exceptionThrowed = null;
int pushLabel=0;
try {pushLabel=main();

} catch(JBCCatchableException e) {
try {if(lbl_CATCH__ERROR() == -2147483648)exceptionThrowed=e;
} catch(JBCCatchableException e1) {
exceptionThrowed=e1;
}
}
// A positive label is dispatched through CB without a call-stack check; on a normal run main
// returns -1, so check(-1) is called.
if(pushLabel > 0) CB(pushLabel);else check(pushLabel);
this.release();
this.invokeStop("RE_PL_MVMT_TAKEON_LOAD_cl",false,new jVar[]{});
session.setPrecision(pushLevel);
this.stack(this);
if(exceptionThrowed != null)throw(exceptionThrowed);return _Sys_RetRoutine;
}
public String getBASICName() {
return "RE.PL.MVMT.TAKEON.LOAD";
}
public static String getBASICNameStatic() {
return "RE.PL.MVMT.TAKEON.LOAD";
}
public int getNbLines() {
// Reported line count of the routine, also exposed statically.
return 20;
}
public static int getNbLinesStatic() {
return 20;
}
public String[] getVarList() {
	// Built once per instance; each name carries a "(jVar)" suffix that getVarValue and
	// setVarValue strip before looking up the field.
	if (_varList_ == null) { 
		_varList_ = new String[7];
	_varList_[0]="AccParamRec(jVar)";
	_varList_[1]="Er(jVar)";
	_varList_[2]="FAccountParameter(jVar)";
	_varList_[3]="FReInitialLoadWorkFile(jVar)";
	_varList_[4]="FnReInitialLoadWorkFile(jVar)";
	_varList_[5]="RecError(jVar)";
	_varList_[6]="Record(jVar)";
}
return _varList_;
}
public String getVarValue(String vrName) {
// The text inside the last parentheses is cut off, and the rest is mapped with
// jSystem.convertNameVar. The field is looked up on this class first and then on its direct
// superclass. Any lookup or cast failure returns "N/A".
int start =  vrName.lastIndexOf("(");
String type = "jVar";
String maximunLength="";
if(start>0){
  maximunLength = vrName.substring(start+1,vrName.length()-1);
  vrName = vrName.substring(0,start);
}
String transC = jSystem.convertNameVar(vrName);
try {
	Class c = this.getClass();
	Field f = null;
	String typeField = "";
	try {
		f = c.getDeclaredField(transC);
		typeField = f.getType().getName();
	} catch(NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(transC);
		typeField = f.getType().getName();
	}
	if(typeField.equals("long")) {
		return String.valueOf(((Long)f.get(this)).longValue());
	} else if(typeField.equals("String")) {
		return (String)f.get(this);
	} else if(typeField.equals("unknow")) {
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception ef) {
			try {
				return (String)f.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		}
	} else {
		// Any type name not matched above is read as a jVar and shown in its external string form.
		return ((jVar)f.get(this)).toExternalString();
	}
	return "N/A";
} catch(Exception e) {
	return "N/A";
}}
public String setVarValue(String vrName, String value) {
// Here the parenthesised suffix is the target type: "long" is parsed with Long.parseLong, "String"
// is assigned directly, and anything else, such as "jVar" or no suffix, is set through jVar.set. A
// parse or lookup failure returns "! Failure !" instead of the value.
int start =  vrName.lastIndexOf("(");
String type = "jVar";
if(start>0){
  type = vrName.substring(start+1,vrName.length()-1);
  vrName = vrName.substring(0,start);
}
String transC = jSystem.convertNameVar(vrName);
try {
	Class c = this.getClass();
	Field f = null;
	try {
		f = c.getDeclaredField(transC);
	} catch(NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(transC);
	}
	if(type.equals("long")) {
		f.setLong(this, Long.parseLong(value));
		return value;
	} else if(type.equals("String")) {
		f.set(this, value);
		return value;
	}
	((jVar)f.get(this)).set(value);
	return value;
} catch(Exception e) {
	return "! Failure !";
}}
public void init(jSession session) {
	super.init(session);
	// A new instance creates its variables, and a reused cached one resets them, so variable state
	// never carries over between calls.
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
private component_RE_Config_14_cl getRE_Config() {
	// Lookup order: this instance's field, then the session component cache, then a new component
	// stored in the cache. The value returned by putComponentInCache is kept, so every caller in
	// the session ends up holding the cached object. The getters below follow the same pattern.
	if(RE_Config != null)
		return RE_Config;
	Object retRET=getSession().getComponentCache("RE.Config");
	if (retRET != null) { 
		this.RE_Config = (component_RE_Config_14_cl) retRET;
		return RE_Config;
	}
	this.RE_Config = (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
	return RE_Config;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess != null)
		return EB_DataAccess;
	Object retRET=getSession().getComponentCache("EB.DataAccess");
	if (retRET != null) { 
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) retRET;
		return EB_DataAccess;
	}
	this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
private component_AC_Config_14_cl getAC_Config() {
	if(AC_Config != null)
		return AC_Config;
	Object retRET=getSession().getComponentCache("AC.Config");
	if (retRET != null) { 
		this.AC_Config = (component_AC_Config_14_cl) retRET;
		return AC_Config;
	}
	this.AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
	return AC_Config;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if(ST_CompanyCreation != null)
		return ST_CompanyCreation;
	Object retRET=getSession().getComponentCache("ST.CompanyCreation");
	if (retRET != null) { 
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) retRET;
		return ST_CompanyCreation;
	}
	this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}
private component_RE_IFConfig_14_cl getRE_IFConfig() {
	if(RE_IFConfig != null)
		return RE_IFConfig;
	Object retRET=getSession().getComponentCache("RE.IFConfig");
	if (retRET != null) { 
		this.RE_IFConfig = (component_RE_IFConfig_14_cl) retRET;
		return RE_IFConfig;
	}
	this.RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
	return RE_IFConfig;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null)
		return EB_SystemTables;
	Object retRET=getSession().getComponentCache("EB.SystemTables");
	if (retRET != null) { 
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) retRET;
		return EB_SystemTables;
	}
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_AC_API_9_cl getAC_API() {
	if(AC_API != null)
		return AC_API;
	Object retRET=getSession().getComponentCache("AC.API");
	if (retRET != null) { 
		this.AC_API = (component_AC_API_9_cl) retRET;
		return AC_API;
	}
	this.AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
	return AC_API;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		// The array has one more slot than the seven names filled in below.
		_componentList_ = new String[8];
_componentList_[0]="RE.Config";
_componentList_[1]="EB.DataAccess";
_componentList_[2]="AC.Config";
_componentList_[3]="ST.CompanyCreation";
_componentList_[4]="RE.IFConfig";
_componentList_[5]="EB.SystemTables";
_componentList_[6]="AC.API";
}
return _componentList_;
}
public void create() {
	// create allocates new jVars; reset clears the existing ones in place, and release at the end
	// of invoke hands them back.
	_Record = jVarFactory.get();
	_RecError = jVarFactory.get();
	_FAccountParameter = jVarFactory.get();
	_Er = jVarFactory.get();
	_AccParamRec = jVarFactory.get();
	_FReInitialLoadWorkFile = jVarFactory.get();
	_FnReInitialLoadWorkFile = jVarFactory.get();
}
public void reset() {
	_Record.reset();
	_RecError.reset();
	_FAccountParameter.reset();
	_Er.reset();
	_AccParamRec.reset();
	_FReInitialLoadWorkFile.reset();
	_FnReInitialLoadWorkFile.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_Record.CLEAR();
_RecError.CLEAR();
_FAccountParameter.CLEAR();
_Er.CLEAR();
_AccParamRec.CLEAR();
_FReInitialLoadWorkFile.CLEAR();
_FnReInitialLoadWorkFile.CLEAR();
}
public void release() {
	_Record.release();
	_RecError.release();
	_FAccountParameter.release();
	_Er.release();
	_AccParamRec.release();
	_FReInitialLoadWorkFile.release();
	_FnReInitialLoadWorkFile.release();
}
protected void GOSUB(int label) {
	// The one-argument form always checks the call stack; CB skips the check.
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean check) {
	int pushLabel=-1;
	// If the call-stack check throws, the subroutine state is set to -3 and the label becomes -3.
	// That value matches no case, so check receives LABEL_EXIT.
	if(check){try {checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {session.setStateSubroutine(-3);label=-3;pushLabel=LABEL_EXIT;}}
	switch(label) {
// Only label 0 (main) can be dispatched; labels 1 and 2 are reached only by direct calls from
// main.
case 0: pushLabel=main();break;
}
check(pushLabel);
}
protected void CB(int label) {
	GOSUB(label,false);
}
private String getLabelName(int labelNumber) {
// Maps label numbers 1 and 2 to their names for the call-stack check; any other number gives an
// empty name.
if(labelNumber == 1) {
return "CHECK_ACCOUNT_PARAMETER";
}
if(labelNumber == 2) {
return "OPF_RE_INITIAL_LOAD_WORK";
}
return "";
}
public String[] getParamList() {
	// The routine takes no parameters, so the list is an empty array shared across instances
	// through the static field.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
}
return _paramList_;
}
public jVar getDataStructureNames() {
	// Scans public fields for the hidden-fields prefix and turns each remaining suffix into a
	// dotted name, with '_' becoming '.', joined by field marks.
	java.lang.reflect.Field[] fType = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field f : fType) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				sb.append(sFM);
			}else
 {
				first = false;
			}
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dsn) {
	String name = dsn.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// This reverses the naming used in getDataStructureNames, with '.' becoming '_'. An
		// unknown name, or any reflection failure, yields an empty jVar.
		Field fField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if(fField != null) {
			String[] s = (String[])fField.get(null);
			boolean first = true;
			for(String value : s) {
				if(!first) {
					sb.append(sFM);
				}else
 {
					first = false;
				}
				sb.append(value);
		}
	}
	} catch(Exception e) {}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
// No dependent routines are declared.
return new String[0];
}
public String getPathFileNameBasic() {
// The following getters return fixed identity data for this routine (source path, build info,
// package, import and release tag) in both instance and static form.
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.PL.MVMT.TAKEON.LOAD.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.PL.MVMT.TAKEON.LOAD.b";
}
public String getCompileInfo() {
return "1588021835794\t27 Apr 2020 21:10:35\tbuild-01.example\t3";
}
public static String getCompileInfoStatic() {
return "1588021835794\t27 Apr 2020 21:10:35\tbuild-01.example\t3";
}
public String getPackageBasic() {
return "RE.IFConfig";
}
public static String getPackageBasicStatic() {
return "RE.IFConfig";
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
// Always the string "false", not a boolean.
return "false";
}
}
