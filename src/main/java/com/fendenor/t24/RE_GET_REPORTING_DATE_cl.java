/*
 * Works out a reporting date from a processing date and writes it into the second argument,
 * running as a routine object kept in the session cache. invoke converts both arguments to jVars,
 * wraps main in start and stop hooks, passes catchable errors to a catch handler, restores the
 * session precision and stores the object back in the cache for reuse. main keeps the system
 * closing date when one is set; otherwise it moves a copy of the processing date through up to
 * three Cdt shifts on the shared EB_API component. The other members expose variables, parameters
 * and components by name, through reflection or fixed lists.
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

public class RE_GET_REPORTING_DATE_cl extends jRunTime {

	/**
	 * Component fields stay null until their private getters first fill them, from the session
	 * component cache or by creating and caching a new component.
	 */
	public  component_RE_IFConfig_14_cl RE_IFConfig =null;
	public  component_EB_SystemTables_19_cl EB_SystemTables =null;
	public  component_EB_API_9_cl EB_API =null;
	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ =true;
	/**
	 * While true, init calls create; stack clears it once the session accepts this object into its
	 * runtime cache, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;
	public  jVar _ReportingDate;
	public  jVar _ProcessingDate;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
public void keepMoving(){
	// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	// another thread.
	_inMove_=true;
	while (_inMove_) move();
}
public void move(){
   try{ Thread.sleep(200);
   }catch(InterruptedException e){}
}
public void stopMoving(){
	_inMove_=false;
}
protected int  main(){
_l(22)
;
// By BASIC truth rules an empty or zero ProcessingDate makes NOT true, so the routine returns with
// ReportingDate unchanged.
if (boolVal(NOT(_ProcessingDate))) {
_l(23,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(24)
;
/*IF condition False*/
_l(26)
;
// A non-empty, non-zero closing date is copied as it is and skips all the date arithmetic below.
if (boolVal(getEB_SystemTables().getCPcClosingDate())) {
/*IF condition True*/
_l(27)
;
set(_ReportingDate, getEB_SystemTables().getCPcClosingDate());
_l(28,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(29)
;
/*IF condition False*/
_l(31)
;
set(_ReportingDate, fGet(_ProcessingDate,(1),(8)));
_l(33)
;
// ReportingDate now holds characters 1 to 8 of ProcessingDate. These Cdt calls change it in place,
// as the month check below reads it back.
getEB_API().Cdt("",_ReportingDate,"+1C");
_l(34)
;
getEB_API().Cdt("",_ReportingDate,"-1W");
_l(36)
;
// For a value laid out as YYYYMMDD, characters 5 and 6 are MM; if the shifts moved ReportingDate
// into another month than ProcessingDate, it is moved forward once more.
if (boolVal(op_ne(fGet(_ProcessingDate,(5),(2)),fGet(_ReportingDate,(5),(2))))) {
/*IF condition True*/
_l(37)
;
getEB_API().Cdt("",_ReportingDate,"+1W");
}
_l(38)
;
_l(40,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
public jVar invoke(Object...rawArgs) {
	// Only exactly two arguments are accepted, in the order ProcessingDate, ReportingDate.
	if (rawArgs.length != 2) {
		throw new RuntimeException("Wrong number of arguments : RE.GET.REPORTING.DATE has 2 arguments ");
	}
	// Retries the whole call after each NeedRestartException; only a return or any other exception
	// leaves the loop.
	do {
		try
		{
			// Convert arguments to variables
			return invoke(rawArgs[0], rawArgs[1]);
		}
		catch (NeedRestartException _e)
		{
			// Runs the restart hook, clears the restart flag and re-creates state before the same
			// raw arguments are invoked again.
			invokeRestart("RE_GET_REPORTING_DATE_cl", false, new jVar[]  {_ProcessingDate, _ReportingDate});
			super.setNeedRestart(false);
			create();
		}
	} while (true);
}
public static jRunTime INSTANCE(jSession session) {
	jRunTime _instance=null;
	// Gives one object per session: the cached one if present, else a new one initialised against
	// this session.
	_instance=(jRunTime)session.getRuntimeCache("RE_GET_REPORTING_DATE_cl");
	if (_instance == null) {
		_instance = new RE_GET_REPORTING_DATE_cl();
		_instance.init(session);
	}
	return _instance;
}
public void stack(RE_GET_REPORTING_DATE_cl runtime) {
	if (session.setRuntimeCache("RE_GET_REPORTING_DATE_cl",runtime)) _NeedInitialise_=false;
}
public jVar invoke(Object ProcessingDate,Object ReportingDate){
_ProcessingDate = toVarNoCache(ProcessingDate);
_ReportingDate = toVarNoCache(ReportingDate);
// The precision is saved here because the routine may change it; it is put back after the stop
// hook.
int precision=session.getPrecision();
invokeStart("RE_GET_REPORTING_DATE_cl", false, new jVar[]  {_ProcessingDate, _ReportingDate});
int state=0;
JBCCatchableException cf=null;
try {
state=main();
} catch (JBCCatchableException e) {
try {
// A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept and
// rethrown after cleanup; an exception thrown by the handler itself replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cf=e;
} catch (JBCCatchableException e_u) {
cf=e_u;
}
}
// main returns LABEL_NULL on every path, so it goes to check here rather than CB.
if (state>0) {
CB(state);
} else {
check(state);
}
release();
invokeStop("RE_GET_REPORTING_DATE_cl", false, new jVar[]  {_ProcessingDate, _ReportingDate});
session.setPrecision(precision);
// Caching happens before any rethrow, so the object is stored back even when the call fails.
stack(this);
if (cf!=null) throw cf;
// The result is the routine return value; the date itself reaches the caller only through the
// second parameter.
return _Sys_RetRoutine;
}
public String getBASICName(){return "RE.GET.REPORTING.DATE";}
public static String getBASICNameStatic(){return "RE.GET.REPORTING.DATE";}
public int getNbLines(){return 14;}
public static int getNbLinesStatic(){return 14;}
public String[] getVarList(){
if (_varList_==null) {
	_varList_= new String[2];
	_varList_[0]="ProcessingDate(jVar)";
	_varList_[1]="ReportingDate(jVar)";
}
return _varList_;
}
public String getVarValue(String Name){
	// A trailing type suffix is removed first, so "ReportingDate(jVar)" looks up the field for
	// "ReportingDate"; the field is searched on this class, then on its direct superclass.
	int pos = Name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		String index = Name.substring(pos + 1, Name.length() - 1);
		Name = Name.substring(0, pos);
	}
	String name = jSystem.convertNameVar(Name);
	try{
        Field field = null;
	  	Class cl = this.getClass();
	  	Field t = null;
		try {
			field = cl.getDeclaredField(name);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
		}
		// The value is formatted according to the field's declared type name; any reflection or
		// cast failure falls through to "N/A".
		if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		else if (type.equals("String")) return (String)field.get((Object)this);
		else if (!type.equals("unknow")){
			return ((jVar)field.get((Object)this)).toExternalString();
		} else {
			try {
				return ((jVar) field.get((Object) this)).toExternalString();
			} catch (Exception e) { //maybe it's a String
				try {
					return (String) field.get((Object) this);
				} catch (Exception e2) { //maybe it's long
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		}
 	}catch (Exception e){
    }
	return "N/A";
}
public String setVarValue(String Name,String newValue){
	int pos = Name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		// Here the suffix in brackets picks how newValue is written, e.g. "X(long)" parses it as a
		// long.
		type = Name.substring(pos + 1, Name.length() - 1);
		Name = Name.substring(0, pos);
	}
	String name = jSystem.convertNameVar(Name);
	try{
	    Field field = null;
	  	Class cl = this.getClass();
	  	Field t = null;
		try {
			field = cl.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		// A newValue that cannot be parsed as a long throws and ends in the failure string; any
		// other type is written into the field's existing jVar.
		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(newValue));
			return newValue;
		}
		else if (type.equals("String")) {
			field.set(this,newValue);
			return newValue;
		}
		((jVar)field.get((Object)this)).set(newValue);
        return newValue;
    }catch (Exception e){
    }
	return "! Failure !";
}
public void init(jSession session){
super.init(session);
if (_NeedInitialise_) {
	create();
} else {
	reset();
}
}

/**
 * Same lazy pattern as the other component getters: field first, then the session cache, then a
 * new component put in that cache so the session shares it.
 */
private component_RE_IFConfig_14_cl getRE_IFConfig() {
if (RE_IFConfig!=null) {
		return RE_IFConfig;
	}
	RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
	if (RE_IFConfig==null) {
		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
	}
	return RE_IFConfig;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API() {
if (EB_API!=null) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API==null) {
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
public String[] getComponentList() {
	if (_componentList_==null) {
	_componentList_=new String[4];
	_componentList_[0]="RE.IFConfig";
	_componentList_[1]="EB.SystemTables";
	_componentList_[2]="EB.API";
}
	return _componentList_;
}
public void create() {
}
public void reset() {
}
public void CLEAR() {
_file0001.CLEAR();
_ReportingDate.CLEAR();
_ProcessingDate.CLEAR();
}
public void release() {
}
protected void GOSUB( int label) {
	GOSUB(label,true);
}
protected void GOSUB( int label, boolean checkStack) {
	int nextSubroutine=-1;
	// If the call stack check throws, the subroutine state becomes LABEL_EXIT and no label runs.
	if (checkStack) {
		try {
		checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			nextSubroutine=LABEL_EXIT;
		}
	}
	// main is the only label here; any other value just goes to check.
	switch (label) {
	case main: {
		nextSubroutine=main();
		break;
	}
	}
	check(nextSubroutine);
}
/**
 * CB jumps to a label without the call stack check.
 */
protected void CB(int label){
	GOSUB(label,false);
}
private String getLabelName(int label){
	String lblName="";
	return lblName ;
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "ProcessingDate";
		_paramList_[1] = "ReportingDate";
	}
	return _paramList_;
}
public jVar[] getParams() {
	// A fresh array in parameter order is built on each call, holding the current variables.
	jVar[] params = new jVar[2];
	params[0] = _ProcessingDate;
	params[1] = _ReportingDate;
	return params;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "ProcessingDate";
		_paramList_[1] = "ReportingDate";
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		// Only public fields with this marker prefix count; each name loses the prefix and has '_'
		// turned into '.', joined by field marks. No field here has the prefix, so the result is
		// empty.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				result.append(sFM);
			else
				first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(Object name) {
	String nameStr = name.toString();
	StringBuilder result = new StringBuilder();
	
	try {
		// Turns the name back into a field name and reads its static String array; a missing field
		// or any failure leaves the result empty.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);

			boolean first = true;
			for (String fieldName : fields) {
				if (!first)
					result.append(sFM);
				else
					first = false;
				result.append(fieldName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic(){
// Returns an empty array, so no dependencies are reported.
return new String[]{};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GET.REPORTING.DATE.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GET.REPORTING.DATE.b";
}
public String getCompileInfo() {
	return "1588021835722\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
	}
public static String getCompileInfoStatic() {
	return "1588021835722\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
	}
public String getPackageBasic(){return "RE.IFConfig";}
public static String getPackageBasicStatic(){return "RE.IFConfig";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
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
