/*
 * Loads the current company's application defaults and hands them to the FT contract component.
 * main reads the company id from the system tables component, reads the defaults for that id
 * through the FT config component's cache read (passing _ER along), and stores the result on the
 * FT contract component. invoke(), the entry point, wraps main with session bookkeeping: it saves
 * and restores precision, runs error handling, releases variables and then caches this instance in
 * the session for the next INSTANCE call. The components are fetched lazily from the session's
 * component cache. Reflection-based helpers let callers read and write the routine's variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_SIM_EXPIRED_ARCHIVE_LOAD_cl extends jRunTime{
/**
 * Each component field starts null and is filled on first use by its private getter, so a
 * component is only looked up or built when main needs it.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_FT_Config_14_cl FT_Config = null;
public component_FT_Contract_16_cl FT_Contract = null;
 
/**
 * keepMoving loops only while this is true; stopMoving is what clears it.
 */
private boolean _inMove_         = false;		 
private boolean _commonWasNull   = false; 
private boolean _isBreak_        = false;
private boolean _isContinue_     = false;
private boolean _loop_           = true ;
/**
 * When true, init allocates fresh variables with create; stack sets it false once this instance is
 * stored in the session cache, so a later init only resets them.
 */
private boolean _NeedInitialise_ = true ;
private String[] _varList_		 = null; 
private String[] _componentList_ = null;
private static String[] _paramList_ 	 = null;
/**
 * The routine's three variables, allocated in create and listed by name in getVarList.
 */
public jVar _ER = null;
public jVar _ID_COMPANY = null;
public jVar _R_APPL_DEFAULT = null;
/**
 * Negative labels mean exit, stop or no label; main is label 0, the only label GOSUB can run.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Keeps calling move() until stopMoving() is called.
 */
public void keepMoving(){
		 
	 this._inMove_=true;
	 while (this._inMove_){
		 this.move();
	 }
}
/**
 * Sleeps for 200 milliseconds.
 */
public void move(){
		 
	 try {
		 Thread.sleep(200);
	}
	 catch (InterruptedException ie){
	}
}
/**
 * Stop moving.
 */
public void stopMoving(){
		 
	 this._inMove_=false;
} 
/**
 * Main JBC program, returns an integer label.
 */
protected int main(){
	_l( 24 );
	set(_ID_COMPANY,getEB_SystemTables().getIdCompany());
	_l( 25 );
	set(_R_APPL_DEFAULT,getFT_Config().ApplDefault_CacheRead(_ID_COMPANY,_ER));
	_l( 26 );
	// The defaults record becomes visible to other code only through the FT contract component.
	getFT_Contract().setDynArrayToRApplicationDefault(_R_APPL_DEFAULT);
	_l( 28,257 ); 
	
	 
	// Returning -1 (LABEL_NULL) makes invoke call check(-1) rather than CB.
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
	//end of program 
}
/**
 * Entry point taking no arguments; runs the routine again after a restart request.
 */
@Override
public jVar invoke(final java.lang.Object ... args){
	// The routine takes no arguments, so any argument is rejected before anything runs.
	if (args.length!=0){
		throw new RuntimeException("Wrong number of arguments : FT.SIM.EXPIRED.ARCHIVE.LOAD has 0 arguments ");
	}
	// On a restart request the runtime is restarted, the flag is cleared and fresh variables are
	// created; then the loop calls invoke() again.
	while (true){
		try{
			return invoke();
		}catch (com.fendenor.tafj.common.exception.NeedRestartException e){
			this.invokeRestart("FT_SIM_EXPIRED_ARCHIVE_LOAD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * A new instance is initialised but not cached here; it is cached by stack at the end of invoke.
 */
public static jRunTime INSTANCE(final jSession session){
	jRunTime runtime=null;
	runtime=session.getRuntimeCache("FT_SIM_EXPIRED_ARCHIVE_LOAD_cl");
	if (null==runtime){
		runtime=new FT_SIM_EXPIRED_ARCHIVE_LOAD_cl();
		runtime.init(session);
	}
	return runtime;
}
public void stack(final FT_SIM_EXPIRED_ARCHIVE_LOAD_cl stackedObject){
	if(session.setRuntimeCache("FT_SIM_EXPIRED_ARCHIVE_LOAD_cl",stackedObject)){
		this._NeedInitialise_=false; 
	}
}
/**
 * Runs the routine and restores the session state afterwards.
 */
public jVar invoke(){
	// Saved so that any precision change made while running is undone before returning.
	int Precision = session.getPrecision();
	this.invokeStart("FT_SIM_EXPIRED_ARCHIVE_LOAD_cl",false,new jVar[0]);
	boolean gotError=false;
	com.fendenor.tafj.common.exception.JBCCatchableException errorToRaise = null;
	int label = 0;
	try{
		label = this.main();
	}
	catch (JBCCatchableException e){
		try{
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept to be
			// rethrown; if the handler itself throws, that error is raised instead. Any other
			// return value swallows the error, and label stays 0.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				/* Local catch*/
				gotError=true;
				errorToRaise = e;
			}
		}catch(JBCCatchableException e2){
			/* Catch out of this component*/
			gotError=true;
			errorToRaise = e2;
		}
	}
	// A positive label is a pending GOSUB target
	if (label>0){
		// CB runs the label through GOSUB without pushing a call-stack entry.
		CB(label);
	} 
	else
	{
		this.check(label);
	}
	// Release, stop, precision restore and re-caching all run before a stored error is rethrown,
	// so session state is restored on both paths.
	this.release();
	this.invokeStop("FT_SIM_EXPIRED_ARCHIVE_LOAD_cl",false,new jVar[0]);
	// restore the precision saved on entry
	session.setPrecision(Precision);
	this.stack(this);
	if (gotError){
		throw errorToRaise;
	}
	return _Sys_RetRoutine;
}
public String getBASICName(){
		return getBASICNameStatic();
}
 
public static String getBASICNameStatic(){
		return "FT.SIM.EXPIRED.ARCHIVE.LOAD";
}
public int getNbLines(){
	return getNbLinesStatic() ;
}
 
public static int getNbLinesStatic(){
		return 4;
} 
/**
 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0]="ER(jVar)";
		_varList_[1]="ID.COMPANY(jVar)";
		_varList_[2]="R.APPL.DEFAULT(jVar)";
	}
	return _varList_;
}
/**
 * Returns the external value of the named variable, or "N/A" when it cannot be read.
 */
public String getVarValue(final String varName){
		// For "ID.COMPANY(jVar)", pos is 10, so varName1 becomes "ID.COMPANY" before it is
		// converted to a field name.
		int pos = varName.lastIndexOf("(");
		/**
		 * Get the right field name.
		 */
String varType= "jVar";
		String varName1 = varName;
			
		if (pos > 0){
			varName.substring(pos + 1, varName.length() - 1);
				// +1 to avoid '(', -1 to avoid ')'
			varName1 = varName.substring(0, pos);
		}
		String variableName = jSystem.convertNameVar(varName1);
		try {
				java.lang.Class c = this.getClass();
				Long int1;
				java.lang.reflect.Field elem = null;
				try{
					// The field is looked up in this class, then in the superclass. If neither has
					// it, the exception reaches the outer catch and "N/A" is returned.
					elem = c.getDeclaredField(variableName);
					varType=elem.getType().getName();
				} catch(java.lang.NoSuchFieldException nsfe){
					elem = this.getClass().getSuperclass().getDeclaredField(variableName);
					varType=elem.getType().getName();
				}				
				
				// The branch is chosen by the field's reflected Java type name, not by the suffix
				// in varName.
				if (varType.equals("long")){
					int1=(Long)elem.get(this);
					
					return String.valueOf(int1.longValue());
				} else if( varType.equals("String"))
					return (String) elem.get(this);
				else if( !varType.equals("unknow")){
					return ((jVar)elem.get(this)).toExternalString();}
				else {
					try{
						return ((jVar)elem.get(this)).toExternalString();
					}
					catch (Exception e){
						try{
							return (String) elem.get(this);
						}
						catch (Exception e1){
							try{
						int1=(Long)elem.get(this);
						return String.valueOf(int1.longValue());
							}
							catch (Exception e2){
							}
						}
					}
				return "N/A";
				}
		} catch (Exception e) {
			return "N/A";
		}
	}
/**
 * Sets the named variable to the given value; returns the value, or "! Failure !" on error.
 */
public String setVarValue(final String varName,final String value){
		int pos = varName.lastIndexOf("(");
		/**
		 * Get the right field name.
		 */
String varType= "jVar";
		String varName1 = varName;
			
		if (pos > 0){
			// Here the type comes from the name's suffix: "ER(jVar)" gives "jVar", so the existing
			// jVar object is set in place.
			varType = varName.substring(pos + 1, varName.length() - 1);
				// +1 to avoid '(', -1 to avoid ')'
			varName1 = varName.substring(0, pos);
		}
		String variableName = jSystem.convertNameVar(varName1);
		try {
				java.lang.Class c = this.getClass();
				java.lang.reflect.Field elem = null;
				try{
					elem = c.getDeclaredField(variableName);
				} catch(java.lang.NoSuchFieldException nsfe){
					elem = this.getClass().getSuperclass().getDeclaredField(variableName);
				} 
				if (varType.equals("long")){
					// A value that is not a number throws, which ends in the failure string.
					elem.setLong(this,Long.parseLong(value));
				} else if( varType.equals("String"))
					elem.set(this, value);
				else 
					((jVar)elem.get(this)).set(value);
				return value;
		} catch (Exception e) {
		}
		
			return  "! Failure !";
	}
@Override
public void init(final jSession session){
	super.init(session);
	// create allocates new variable objects; reset clears the ones already held.
	if (_NeedInitialise_) {create();}
	else{
				this.reset();}
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (this.EB_SystemTables!=null){
		return this.EB_SystemTables;
	}
	// On a cache miss the new component is put in the cache, and the value that call returns is
	// kept, so every routine in the session shares one instance.
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables==null){
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	}
	
	return this.EB_SystemTables;
}
private component_FT_Config_14_cl getFT_Config(){
	if (this.FT_Config!=null){
		return this.FT_Config;
	}
	this.FT_Config = (component_FT_Config_14_cl) this.getSession().getComponentCache("FT.Config");
	if (this.FT_Config==null){
		this.FT_Config = (component_FT_Config_14_cl) this.getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(this.getSession()));
	}
	
	return this.FT_Config;
}
private component_FT_Contract_16_cl getFT_Contract(){
	if (this.FT_Contract!=null){
		return this.FT_Contract;
	}
	this.FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract");
	if (this.FT_Contract==null){
		this.FT_Contract = (component_FT_Contract_16_cl) this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
	}
	
	return this.FT_Contract;
}
/**
 * Lists the components this routine uses.
 */
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0]="EB.SystemTables";
		_componentList_[1]="FT.Config";
		_componentList_[2]="FT.Contract";
	}
	return _componentList_;
}
/**
 * This method initialize all the needing variable of this component (Routine)
 */
public void create(){
	_ER = jVarFactory.get();
	_ID_COMPANY = jVarFactory.get();
	_R_APPL_DEFAULT = jVarFactory.get();
}
public void reset(){
		_ER.reset();
		_ID_COMPANY.reset();
		_R_APPL_DEFAULT.reset();
}
/**
 * Clear the commons variables of this component (Routine)<br>
 * Clear all the Commons of the program.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_ER.CLEAR();
	_ID_COMPANY.CLEAR();
	_R_APPL_DEFAULT.CLEAR();
}
/**
 * Release the variables declared in the component.
 */
public void release(){
		_ER.release();
		_ID_COMPANY.release();
		_R_APPL_DEFAULT.release(); 
}
protected void GOSUB(int label){
    GOSUB(label, true);
}
/**
 * Only label 0 (main) is dispatched; any other label leaves label_ at -1 before check runs.
 */
protected void GOSUB(int label, boolean adjustRoutinesPointer){
	int label_ = -1;
	if (adjustRoutinesPointer) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			// If the call-stack check fails, the subroutine state and both labels become
			// LABEL_EXIT, and the switch falls to default.
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT; label_=LABEL_EXIT;
		}
	}
	switch(label){
		case main: label_ = main(); break;
		default:
	}
	this.check(label_);

}
protected void CB(int label){
		this.GOSUB(label, false);
	}
private String getLabelName(int label) {
		// Every label name is empty, so checkCallStack always receives "-gs:".
		return "";
}
/**
 * The static and instance getters fill and return the same shared empty array.
 */
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	jVar[] _param = new jVar[0];
	 
	return _param;
}
public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Scans public fields, including inherited ones, for the prefix; the rest of each name, with '_'
 * turned into '.', is joined with field marks. A field named with the prefix plus "AB_CD" yields
 * "AB.CD".
 */
public jVar getDataStructureNames() {
	StringBuilder structNames = new StringBuilder();
	java.lang.reflect.Field[] fields=this.getClass().getFields();
	boolean firstStruct=true;
	for (java.lang.reflect.Field field : fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!firstStruct) {
				structNames.append(sFM);
			} else {
				firstStruct=false;
			}
			structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(structNames.toString());
}
public jVar getDataStructureFields(Object p1){
	String structureName = p1.toString();
	StringBuilder fieldNames = new StringBuilder();
	try{
		// This reverses the naming: the '.' characters in the structure name become '_'. The field
		// is read as a static String[], since get receives null.
		java.lang.reflect.Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (structFields != null){
			String[] names = (String[]) structFields.get(null);
			boolean firstFld=true;
			for (String fldName : names) {
				if(!firstFld) {
					fieldNames.append(sFM);
				} else {
					firstFld=false;
				}
				fieldNames.append(fldName);
			}
		}
	} catch (Exception exp){
	}
	return jVarFactory.get(fieldNames.toString());
}
/**
 * The routine declares no dependencies.
 */
public static String[] getDependenciesStatic(){
	String[] _dependList_ = new String[0];
	return _dependList_;
}
/**
 * These metadata methods return fixed strings, and each instance method delegates to its static
 * counterpart.
 */
public String getPathFileNameBasic(){
	return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.SIM.EXPIRED.ARCHIVE.LOAD.b";
}
public String getCompileInfo(){return getCompileInfoStatic();}
			
public static String getCompileInfoStatic(){return "1588019613656\t27 Apr 2020 20:33:33\tbuildhost.example\t3";} 
public String getPackageBasic(){return getPackageBasicStatic();}
			
public static String getPackageBasicStatic(){return "FT.Contract";} 
public String getImportBasic(){return getImportBasicStatic();}
			
public static String getImportBasicStatic(){return "com.fendenor.t24";} 
public String getVersion(){
		return getVersionStatic();
}
 
public static String getVersionStatic(){
		return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
