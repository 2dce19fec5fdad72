/*
 * Defines the layout of a table whose record id is a string checked against ACCOUNT: one field,
 * XX.LOCKED.MONTH, followed by ten no-input reserved fields, then the audit position. invoke()
 * wraps main() with start and stop hooks. It also restores the session precision, releases the
 * four working variables and parks the instance in the session runtime cache, where INSTANCE()
 * finds it on the next call. The three component handles are fetched lazily and shared through the
 * session component cache. On NeedRestartException the whole run is repeated with freshly created
 * variables.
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

public class USRETL_ACCOUNT_CONCAT_EVENTS_FIELDS_cl extends jRunTime { 

// Blocks until stopMoving() is called
public void keepMoving(){
	// The flag is raised before the loop, so a stopMoving() issued earlier is overridden. The loop
	// then checks it once per 200 ms sleep.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move(){
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}
public void stopMoving(){
	_inMove_ = false;
}
public jVar invoke(Object... args){
	// Only a call with no arguments is accepted.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : USRETL.ACCOUNT.CONCAT.EVENTS.FIELDS has 0 arguments ");
	// Each NeedRestartException runs the restart hook and clears the restart flag. create() then
	// replaces the four variables with new ones before main() runs again from the start. The loop
	// exits only by returning or by some other exception escaping.
	while (true)
	{
		try {
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("USRETL_ACCOUNT_CONCAT_EVENTS_FIELDS_cl", false, new jVar[] {});
			this.setNeedRestart(false);
			create();
		}
	}
}
/**
 * A cached runtime is reused as is. A new one is initialised but not cached here; invoke() caches
 * it through stack() once it finishes.
 */
public static jRunTime INSTANCE(jSession aSession) {
	jRunTime runT = null; 
	runT = (jRunTime) aSession.getRuntimeCache("USRETL_ACCOUNT_CONCAT_EVENTS_FIELDS_cl");
	if (runT == null){
		runT = new USRETL_ACCOUNT_CONCAT_EVENTS_FIELDS_cl();
		runT.init(aSession);
	}
	return runT;
}
public void stack(USRETL_ACCOUNT_CONCAT_EVENTS_FIELDS_cl runT){
	// The flag is cleared only when the session accepted the instance, so the next init() on it
	// calls reset() rather than create().
	if (session.setRuntimeCache("USRETL_ACCOUNT_CONCAT_EVENTS_FIELDS_cl",runT)){
		_NeedInitialise_ = false;
	}
}
public jVar invoke()
{
	// Saved so that any precision change made while main() runs is undone after cleanup.
	int svPrecMpv = session.getPrecision();
	invokeStart("USRETL_ACCOUNT_CONCAT_EVENTS_FIELDS_cl", false, new jVar[] {});
	JBCCatchableException pending = null;
	int retCode = 0;
	try {
		retCode = main();
	} catch (JBCCatchableException e)
	{
		try {
			// The exception is held back only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE.
			// If the handler itself throws, that second exception replaces the first.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = e;
		} catch (JBCCatchableException e2)
		{
			pending = e2;
		}
	}
	// A positive code is treated as a label number and dispatched through CB(). Zero or negative
	// goes to check(); main() returns LABEL_NULL (-1), so a normal run takes the check(-1) path.
	if (retCode > 0) CB(retCode);
	else check(retCode);
	// Cleanup runs in this order (release, stop hook, precision restore, caching) whether main()
	// returned or threw a catchable exception.
	release();
	invokeStop("USRETL_ACCOUNT_CONCAT_EVENTS_FIELDS_cl", false, new jVar[] {});
	session.setPrecision(svPrecMpv);
	stack(this);
	// Rethrown only after the cleanup above
	if (pending != null) throw pending;
	return _Sys_RetRoutine;
}



// COMMON DECLARATION

    public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Template_16_cl EB_Template=null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

public jVar _neighbour; 
public jVar _fieldType; 
public jVar _fieldLength; 
public jVar _fieldName; 

public String getBASICName(){ return "USRETL.ACCOUNT.CONCAT.EVENTS.FIELDS";}
public static String getBASICNameStatic(){ return  "USRETL.ACCOUNT.CONCAT.EVENTS.FIELDS";}
public int getNbLines(){ return 22;}
public static int getNbLinesStatic(){ return 22;}
public String[] getVarList(){
if(_varList_ == null){
 String[] list = new String[4]; 
list[0] = "fieldLength(jVar)";
list[1] = "fieldName(jVar)";
list[2] = "fieldType(jVar)";
list[3] = "neighbour(jVar)";
_varList_ = list;
};
return _varList_;
}
protected static final int main=0; 


//End of common

// Reads a variable by name through reflection
public String getVarValue(String varName){
String varN="";
String varType="jVar";
// A trailing type in parentheses is split off, e.g. "fieldName(jVar)" gives name "fieldName" and
// type "jVar". Because the test is > 0, a name that starts with "(" is left whole.
if (varName.lastIndexOf("(") > 0)
{
	varType=varName.substring(varName.lastIndexOf("(") + 1,varName.length() - 1);
	varName=varName.substring(0, varName.lastIndexOf("("));
}
varN=jSystem.convertNameVar(varName);
try {
    Field obj = null;
    try {
            obj = this.getClass().getDeclaredField(varN);
    }
    catch (NoSuchFieldException e) {
            // Only the direct superclass is searched; a field declared higher up leads to the
            // outer catch and "N/A".
            obj = this.getClass().getSuperclass().getDeclaredField(varN);
    }
    // The type taken from the name is discarded here in favour of the field's declared Java type
    // name.
    varType=obj.getType().getName();
    if (varType.equals("long")) return ""+((Long)obj.get(this)).longValue();
    if (varType.equals("String")) return ((String)obj.get(this));
    if (!varType.equals("unknow")) return ((jVar)obj.get(this)).toExternalString();
    try {
        return ((jVar)obj.get(this)).toExternalString();
    }
    catch (Exception e1) {
        try {
            return ((String)obj.get(this));
        }
        catch (Exception e2) {
            try {
                return ""+((Long)obj.get(this)).longValue();
            }
            catch (Exception e3) {}
        }
    }
    // Reached only when every cast attempt failed; any reflection error also ends in "N/A".
    return "N/A";
} catch (Exception exc) {
        return "N/A";
	}
}

// Sets a variable by name through reflection
public String setVarValue(String varName, String valueStr){

String varN="";
String varType="jVar";
if (varName.lastIndexOf("(") > 0)
{
	varType=varName.substring(varName.lastIndexOf("(") + 1,varName.length() - 1);
	varName=varName.substring(0, varName.lastIndexOf("("));
}
varN=jSystem.convertNameVar(varName);
try{

    Field obj = null;
    try {
            obj = this.getClass().getDeclaredField(varN);
    }
    catch (NoSuchFieldException e) {
            obj = this.getClass().getSuperclass().getDeclaredField(varN);
    }
    // Unlike getVarValue, the type suffix from the name decides how the value is stored. Anything
    // other than long or String is written into the jVar the field already holds, so the field
    // keeps the same object.
    if(varType.equals("long")){
            obj.setLong(this,Long.parseLong(valueStr));
    }
	else if(varType.equals("String")){
            obj.set(this,valueStr);
    }
	else {
        jVar c = ((jVar)obj.get(this));
        c.set(valueStr);
	}
	// Success echoes the input value; any exception, including a bad long, yields "! Failure !".
	return valueStr;
} catch (Exception exc){
                return "! Failure !";
	}
}
//Initialise the common
public void init(jSession aSession){
	super.init(aSession);
	// create() allocates new variables on first use. A runtime that was cached by stack() only
	// resets the ones it already holds.
	if (_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
}
//Get functions for the static components
private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis()
{
	// The lookup order is the field, then the session component cache, then a new component. The
	// value returned by putComponentInCache is the one kept, so every runtime in the session
	// shares one instance per component name; the other two getters follow the same order.
	if (this.USRETL_AccountAnalysis!=null) return this.USRETL_AccountAnalysis;
	this.USRETL_AccountAnalysis=(component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");
	if (this.USRETL_AccountAnalysis==null) this.USRETL_AccountAnalysis=(component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis",new component_USRETL_AccountAnalysis_22_cl(getSession()));
	return this.USRETL_AccountAnalysis;

}private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (this.EB_SystemTables!=null) return this.EB_SystemTables;
	this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return this.EB_SystemTables;

}private component_EB_Template_16_cl getEB_Template()
{
	if (this.EB_Template!=null) return this.EB_Template;
	this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (this.EB_Template==null) this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return this.EB_Template;

}
public String[] getComponentList(){
if(_componentList_==null){
	String[] list = new String[4]; 
list[0]="USRETL.AccountAnalysis";
list[1]="EB.SystemTables";
list[2]="EB.Template";

_componentList_= list;
}
return _componentList_;
}
//End of Get functions for the static components
// Create the common data in the common
public  void create(){ 
    // Fresh objects replace whatever the fields held, which is how a restart in invoke() discards
    // old values.
    this._neighbour = jVarFactory.get(); 

    this._fieldType = jVarFactory.get(); 

    this._fieldLength = jVarFactory.get(); 

    this._fieldName = jVarFactory.get(); 

}
// Reset the common data in the common
public  void reset(){ 
    this._neighbour .reset(); 

    this._fieldType .reset(); 

    this._fieldLength .reset(); 

    this._fieldName .reset(); 

}
   public void CLEAR(){
		_file0001.CLEAR(); 
   
		_neighbour.CLEAR(); 
		_fieldType.CLEAR(); 
		_fieldLength.CLEAR(); 
		_fieldName.CLEAR(); 
   }

// release the common data in the common
public  void release(){ 
    this._neighbour .release(); 

    this._fieldType .release(); 

    this._fieldLength .release(); 

    this._fieldName .release(); 

}

//Labels functions
protected void GOSUB(int _labelNum_){ 
	GOSUB(_labelNum_,true);
}
/**
 * With the subroutine check on, a failing call-stack check redirects the jump to LABEL_EXIT and
 * records that in the session. Only label 0 (main) has a case, so any other label passes CB
 * unchanged (-1, or -3 after a failed check) to check().
 */
protected void GOSUB(int _labelNum_, boolean wichSubroutine) {
	int CB = -1;
	if(wichSubroutine) {
		try { checkCallStack("-gs:" + this.getLabelName(_labelNum_)); }
		catch(Exception e) {
			CB = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			_labelNum_ = LABEL_EXIT;
		}
	}
	switch (_labelNum_) { 
		case main: CB = this.main();
			break;
	}
	check(CB);
}
protected void CB(int CB)
{
    // Dispatch skips the call-stack check that a normal GOSUB performs.
    GOSUB(CB,false);
}
private String getLabelName(int _labelNum_) {
		return "";
}
// End labels functions
protected static final int LABEL_EXIT = -3;
/**
 * Control codes are negative, keeping them apart from label numbers, which start at main = 0.
 */
protected static final int LABEL_STOP  =  -2;
protected static final int LABEL_NULL = -1;

private static String[] _paramList_ = null;
public String[] getParamList(){
// The empty list is cached in a static field, so all instances share it.
if(_paramList_ == null){
 String[] np = new String[0]; 
np = new String[0];
_paramList_ = np;
}
return _paramList_;
}
public jVar[] getParams(){
jVar[] ptr=new jVar[0];
return(ptr);
}
public static String[] getParamListStatic(){
if(_paramList_ == null){
 String[] np = new String[0]; 
np = new String[0];
_paramList_ = np;
}
return _paramList_;
}

// Defines the record id and the fields of the table
protected int main() {
		_l(32);
		// The record id is named ID and uses the template's string type.
		getEB_Template().TableDefineid("ID",this.getEB_Template()._T24String);

		_l(33);
		getEB_SystemTables().setIdF("@ID");

		_l(34);
		getEB_SystemTables().setIdN(25);

		_l(35);
		// Record ids are checked against the ACCOUNT file.
		getEB_SystemTables().setIdCheckfile("ACCOUNT");

		_l(38);
		set(_fieldName ,"XX.LOCKED.MONTH");

		_l(39);
		set(_fieldLength ,"6");

		_l(40);
		set(_fieldType ,"");

		// The type was emptied on the line before, so EXTERN, written with position arguments 3,
		// 0, 0, is its only content.
		_l(41);
		set(_fieldType ,3,0,0,"EXTERN");

		_l(42);
		set(_neighbour ,"");

		_l(43);
		// The four working variables together make up one field definition; the neighbour is
		// passed empty.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(45);
		// Ten reserved fields are added in descending order from RESERVED.10 to RESERVED.1. Each
		// is a no-input string with an empty last argument.
		getEB_Template().TableAddfield("RESERVED.10",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");

		_l(46);
		getEB_Template().TableAddfield("RESERVED.9",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");

		_l(47);
		getEB_Template().TableAddfield("RESERVED.8",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");

		_l(48);
		getEB_Template().TableAddfield("RESERVED.7",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");

		_l(49);
		getEB_Template().TableAddfield("RESERVED.6",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");

		_l(50);
		getEB_Template().TableAddfield("RESERVED.5",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");

		_l(51);
		getEB_Template().TableAddfield("RESERVED.4",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");

		_l(52);
		getEB_Template().TableAddfield("RESERVED.3",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");

		_l(53);
		getEB_Template().TableAddfield("RESERVED.2",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");

		_l(54);
		getEB_Template().TableAddfield("RESERVED.1",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");

		_l(57);
		// Called after every field has been added, as the last table step.
		getEB_Template().TableSetauditposition();

		_l(59, 257);
		// Returning LABEL_NULL sends invoke() down the check() path, not into another label
		// dispatch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


public jVar getDataStructureNames() {  
	// Every public field, inherited ones included, whose name starts with this prefix counts as a
	// data structure. Its name is the rest with '_' turned into '.', so a field
	// "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Names are joined with field marks, and with
	// no match the result is empty.
	String prefix = "_h__i__d__d__e__n__fields_";
	boolean isFirst = true;
	StringBuffer buf = new StringBuffer();
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith(prefix)) {
			if (!isFirst) buf.append(sFM);
			isFirst=false;
			buf.append(f.getName().substring(prefix.length()).replace('_','.'));
		}
	}
	return jVarFactory.get(buf.toString());
}

public jVar getDataStructureFields(Object dataStructName) {  
	String name = dataStructName.toString();
	StringBuffer buf = new StringBuffer();
	try {
		// This reverses the naming in getDataStructureNames(): "A.B" looks up the field ending
		// "A_B" and reads it as a static String array. A missing field makes getField throw, so
		// the method returns an empty value.
		Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
		if (f!=null) {
			String [] fieldNames = (String [])f.get(null);
			boolean isFirst = true;
			for (String s : fieldNames) {
				if (!isFirst) buf.append(sFM);
				isFirst = false;
				buf.append(s);
			}
		} 
	} catch (Exception e) {}
	return jVarFactory.get(buf.toString());
}

public static String [] getDependenciesStatic(){
	// No dependencies are declared; a new empty array is returned on each call.
	String [] locDep = {
	}; 
	return locDep; 
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCOUNT.CONCAT.EVENTS.FIELDS.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCOUNT.CONCAT.EVENTS.FIELDS.b";
}
public String getCompileInfo(){
	return "1588022793771\t27 Apr 2020 21:26:33\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022793771\t27 Apr 2020 21:26:33\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "USRETL.AccountAnalysis";
}
public static String getPackageBasicStatic() {
	return "USRETL.AccountAnalysis";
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
