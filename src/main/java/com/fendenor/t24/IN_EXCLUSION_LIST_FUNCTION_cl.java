/*
 * Runs one validation routine: it asks the IBAN API component whether a check is enabled, then
 * sets an error code on the system-tables component when a reversal meets the conditions in
 * lbl_PROCESS. invoke() drives a run by calling main(), which runs lbl_INITIALISE and then
 * lbl_PROCESS; each returns LABEL_NULL to let main continue. After main, invoke() releases the
 * working variable, restores the session precision and stores this instance in the session runtime
 * cache. INSTANCE and init reuse that cached instance, resetting its variable instead of
 * recreating it. Four lazy getters share components through the session component cache, and
 * reflection helpers expose variables and hidden data-structure fields by name.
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

public class IN_EXCLUSION_LIST_FUNCTION_cl extends jRunTime {

//
	public component_IN_IbanAPI_12_cl IN_IbanAPI=null; 	
 	/**
 	 * Like IN_IbanAPI above, these start null and are filled on first use by the matching private
 	 * getter.
 	 */
 	public component_IN_Config_14_cl IN_Config=null; 	
 	public component_EB_Interface_17_cl EB_Interface=null; 	
 	public component_EB_SystemTables_19_cl EB_SystemTables=null; 	
//
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init() calls create(); stack() clears it once the session accepts
	 * this instance into its runtime cache, after which init() only resets the existing variable.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Cleared and then filled by CheckInDevEnabled in lbl_INITIALISE, and read by lbl_PROCESS; it
	 * is created once by create() and reset or released between runs.
	 */
	public jVar _IsEnabled;

	/**
	 * Negative codes are control outcomes rather than labels; LABEL_NULL (-1) means a step
	 * finished normally and the caller should go on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; 1 and 2 map to INITIALISE and PROCESS.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Any step result other than -1 is passed straight back to invoke(), so an early return from
	 * lbl_INITIALISE skips lbl_PROCESS.
	 */
	protected int main() {

_l(46,180);
_Sys_PostGlobus = lbl_INITIALISE();
if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;

_l(47,180);
_Sys_PostGlobus = lbl_PROCESS();
if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;



_l(49,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	protected int lbl_PROCESS() {

// Example: with _IsEnabled false, function "R" and OFS source "OFS.X", all three terms are true
// and E is set; with source "DEL.REC" the last term fails and nothing is set.
_l(56);

// A reversal is rejected unless the check is enabled or the OFS source is DEL.REC
if(boolVal(op_and(op_and(NOT(_IsEnabled),op_equal(getEB_SystemTables().getVFunction(),"R")),op_ne(getEB_Interface().getOfsSourceId(),"DEL.REC")))){
_l(57);
// The routine neither throws nor returns early here; it ends with LABEL_NULL exactly as in the
// accepted case.
getEB_SystemTables().setE("IN-CHANGE.STATUS.TO.REVERSE");
}
_l(58);

_l(59,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {

// Clearing first makes sure no value from an earlier run remains before the API call fills the
// flag.
_l(66);
set(_IsEnabled,"");
_l(67);
getIN_IbanAPI().CheckInDevEnabled(_IsEnabled);
_l(68,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	/**
	 * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, recreates _IsEnabled and calls invoke() again, repeating until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + "IN.EXCLUSION.LIST.FUNCTION" + " has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				/* restart from the initial state */
				invokeRestart("IN_EXCLUSION_LIST_FUNCTION_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A new instance is not cached here; invoke() caches it through stack() at the end of its
	 * first run.
	 */
	public static jRunTime INSTANCE(jSession jSess){
		jRunTime run = null;
		run = jSess.getRuntimeCache("IN_EXCLUSION_LIST_FUNCTION_cl");
		if(run == null){
			run = new IN_EXCLUSION_LIST_FUNCTION_cl();
			run.init(jSess);
		}
		return run;
	}

	public void stack(IN_EXCLUSION_LIST_FUNCTION_cl inst){
		if(session.setRuntimeCache("IN_EXCLUSION_LIST_FUNCTION_cl",inst)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		jVar objReturn = null;
		// Saved so it can be restored after the run, whatever the routine did to the session
		// precision.
		int precision = session.getPrecision();

		invokeStart("IN_EXCLUSION_LIST_FUNCTION_cl",false,new jVar[0]);

		JBCCatchableException abex = null;
		int retCB = 0;

		try{
			retCB = main();
		}catch(JBCCatchableException e){
			try{
				// If the catch handler returns Integer.MIN_VALUE the caught exception is kept for
				// rethrowing; if the handler throws, its exception replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					abex = e;
				}
			}catch(JBCCatchableException newEx){
				abex = newEx;
			}
		}

		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check().
		if( retCB > 0)
			CB(retCB);
		else
			check(retCB);

		// Cleanup, the precision restore and caching run before any held exception is rethrown, so
		// they happen even when main fails.
		release();

		invokeStop("IN_EXCLUSION_LIST_FUNCTION_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if( abex != null )
			throw abex;

		objReturn =  _Sys_RetRoutine ;
		return objReturn;
	}

	public String getBASICName(){
	    return "IN.EXCLUSION.LIST.FUNCTION" ;
	}
	
	public static String getBASICNameStatic(){
	    return "IN.EXCLUSION.LIST.FUNCTION" ;
	}
	public int getNbLines(){
	    return 10 ;
	}
	
	public static int getNbLinesStatic(){
	    return 10 ;
	}
//
// Variable Dump facility
// 

	public String[] getVarList(){
		if( _varList_ == null ){
			_varList_ = new String[1];
			_varList_[0]="IsEnabled(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix, e.g. "IsEnabled(jVar)" becomes "IsEnabled", converts the name
	 * with jSystem.convertNameVar, and looks up the field in this class and then the superclass.
	 * The value is formatted according to the field's declared type; any exception leaves the
	 * result as "N/A".
	 */
	public String getVarValue(String	varName){
		String result = "N/A";
		int p = varName.lastIndexOf("(");
		int l = varName.length();
		String mvi = null;
		String varType = "jVar";
		if( p>0 ){
			mvi = varName.substring(p+1,l-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		String ty = null;
		Class c = this.getClass();
		Field field = null;
		try {
			try {
				field =  c.getDeclaredField(varName);
				ty =  field.getType().getName();
			}	
			catch (NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(varName);;
				ty =  field.getType().getName();
			}

			if( ty.equals("long") ){
				result = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if( ty.equals("String") ){
				result = (String)field.get(this);
			}
			else if( ty.equals("unknow") ){
						try
						{
							jVar dvar = (jVar)field.get(this);
							result = (String)dvar.toExternalString();
						}
						catch ( Exception e ){
							try
							{
								result = (String)field.get(this);
							}
							catch ( Exception e2 ){
								try{
									result = String.valueOf(((Long)field.get(this)).longValue());
								}
								catch ( Exception e3 ){
									result = "N/A";
								}
							}
						}
				}
			else{
				jVar dvar = (jVar)field.get(this);
				result = dvar.toExternalString();
			}
		}
		catch (Exception e) {
			}
		return result;
	}


	
	/**
	 * The suffix chooses the write: "long" parses with Long.parseLong, "String" replaces the
	 * field, anything else calls set on the existing jVar. For example, "IsEnabled(jVar)" with "1"
	 * sets _IsEnabled to "1"; any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		
		String result = "! Failure !" ;
		int p = varName.lastIndexOf("(");
		String varType = "jVar";
		if( p>0 ){
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		Class c = this.getClass();
		Field field = null;
		try {
			try {
				field =  c.getDeclaredField(varName);
			}	
			catch (NoSuchFieldException e) {
				field =  this.getClass().getSuperclass().getDeclaredField(varName);;
			}

			if( varType.equals("long") ){
				field.setLong(this, Long.parseLong(value));
				result = value;
			}else if(varType.equals("String")){
				field.set(this, value);
				result = value;
			}else{
				jVar dvar = (jVar) field.get(this);
				dvar.set(value);
				result = value;
			}
		}
		catch (Exception e) {}
		return result;
	}
	
	/**
	 * The session base is set up first, because create() and reset() rely on the state it
	 * prepares.
	 */
	public void init(jSession jSess){
		super.init(jSess);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Resolution order is this field, then the session cache entry "IN.IbanAPI", then a new
	 * component stored in that cache, so every routine in the session shares one instance.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI(){
		if(IN_IbanAPI != null){
			return IN_IbanAPI;
		}
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if(IN_IbanAPI == null){
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	}

	private component_IN_Config_14_cl getIN_Config(){
		if(IN_Config != null){
			return IN_Config;
		}
		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if(IN_Config == null){
			IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
		}
		return IN_Config;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null){
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null){
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[5];
			_componentList_[0]="IN.IbanAPI";
			_componentList_[1]="IN.Config";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Only _IsEnabled is allocated; reset() and release() assume it exists.
	 */
	public void create(){
		_IsEnabled = jVarFactory.get();
	}

	public void reset(){
		_IsEnabled.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_IsEnabled.CLEAR();
	}

	public void release(){
		_IsEnabled.release();
	}

// Parameters
	public String[] getParamList(){
		if(_paramList_ == null)
			_paramList_ =new String[]{
			};	
			return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[]{
			};
			return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ =new String[]{
			};	
			return _paramList_;
	}

//Data Structure Mapping

	public jVar getDataStructureNames(){
        // Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
        // turns underscores into dots, separated by field marks; a field named with the prefix
        // plus "A_B" yields "A.B".
        StringBuilder dataStructures = new StringBuilder();
        
        boolean firstField = true;                        
        for (Field f : this.getClass().getFields()) {
                if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        continue;
                }
                if (!firstField) {
                        dataStructures.append(sFM);
                }
                firstField = false;
                dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverse of the name mapping: "A.B" selects the static String[] field with the prefix plus
	 * "A_B" and joins its entries with field marks. A missing field or any error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object arg0){
		String str_arg0 = arg0.toString();
        Field field = null;
        StringBuilder fields = new StringBuilder();
        
		try {	
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str_arg0.replace('.', '_'));
			
			if (field != null) {
	            String[] lines = (String[]) field.get(null);
	            boolean firstField = true;                        
	            for (String l : lines) {
	            	if (!firstField) {
	            		fields.append(sFM);
	            	}
	            	firstField = false;
	                fields.append(l);
	            }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

//Internal subroutines
	protected void GOSUB(int labelToGo) {
		GOSUB(labelToGo,true);
	}

	/**
	 * Only label main is dispatched. Other labels leave retCB at -1, or at LABEL_EXIT when
	 * checkCallStack throws, and check() then handles that code.
	 */
	protected void GOSUB(int labelToGo,boolean callCheckStack) {
		int retCB = -1;
		if( callCheckStack){
			try {
				checkCallStack("-gs:"+getLabelName(labelToGo));
			}
			catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo = LABEL_EXIT;
				retCB= LABEL_EXIT;
			}
		}
		switch (labelToGo) {
			case main: {
				retCB = main();
				break;
			}
		}
		check(retCB);
	}

	protected void CB(int labelToGo) {
		GOSUB(labelToGo,false);
	}

	/**
	 * Labels other than 1 and 2 give an empty name, which still forms the "-gs:" key passed to
	 * checkCallStack.
	 */
	private String getLabelName(int labelToGo){
		String label= "";
		if( labelToGo == 1){
			label= "INITIALISE";
		}
		else if( labelToGo == 2){
			label= "PROCESS";
		}
		return label;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.FUNCTION.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.FUNCTION.b" ;
	}
	
	public String getCompileInfo() {
		return "1588019735343\t27 Apr 2020 20:35:35\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588019735343\t27 Apr 2020 20:35:35\tbuildhost.example\t3" ;
	}
	
	public String getPackageBasic() {
		return "IN.Config" ;
	}

	public static String getPackageBasicStatic() {
		return "IN.Config" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
