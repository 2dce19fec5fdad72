/*
 * Defines the IN.IBAN.STRUCTURE table by setting its name, title, stereotype, product,
 * classification, equate prefix and other attributes on an EB.Template component held in the
 * session cache, then clearing the table trigger. INSTANCE hands out a cached or new object, init
 * either creates or resets its one variable, and invoke runs main between start and stop hooks.
 * After each run, invoke releases the variable, restores the session precision and stores the
 * object back in the runtime cache, so the next init resets instead of recreating.
 * Reflection-based getters and setters expose variables and data structures by name.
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

@SuppressWarnings("unused")

public class IN_IBAN_STRUCTURE_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * one instance per session through the component cache.
	 */
	public component_IN_Config_14_cl IN_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops while this is true, so it returns only after stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false only once stack has cached this object; from then on init calls reset rather
	 * than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _Table_trigger;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving is called.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() 
	{
		// An interrupt is swallowed, so it does not end the keepMoving loop.
		try { Thread.sleep(200);}catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Each _l call marks a step before the template setter that follows it; empty strings are
	 * passed deliberately to leave those attributes blank.
	 */
	protected int main() {
		// Define the IN.IBAN.STRUCTURE table template
		_l(24);
		getEB_Template().setTableName("IN.IBAN.STRUCTURE");
		_l(25);
		getEB_Template().setTableTitle("IN.IBAN.STRUCTURE ");
		_l(26);
		getEB_Template().setTableStereotype("H");
		_l(27);
		getEB_Template().setTableProduct("IN");
		_l(28);
		getEB_Template().setTableSubproduct("");
		_l(29);
		getEB_Template().setTableClassification("INT");
		_l(30);
		getEB_Template().setTableSystemclearfile("N");
		_l(31);
		getEB_Template().setTableRelatedfiles("");
		_l(32);
		getEB_Template().setTableIspostclosingfile("");
		_l(33);
		getEB_Template().setTableEquateprefix("IN.IBAN.STR");
		_l(35);
		getEB_Template().setTableIdprefix("");
		_l(36);
		getEB_Template().setTableBlockedfunctions("");
		_l(37);
		set(_Table_trigger,"");
		_l(40,257);
		// main returns -1 rather than a positive label, so invoke passes it to check instead of
		// branching through CB.
		_Sys_ReturnTo = -1;
	
		return -1;
	}
	/**
	 * Accepts only an empty argument list; on NeedRestartException it restarts the runtime, clears
	 * the restart flag, recreates the variables and runs invoke again until a run completes
	 * without one.
	 */
	public jVar invoke(Object... parmLocal )
	{
		if(parmLocal.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : IN.IBAN.STRUCTURE has 0 arguments ");
		}
		while(true){
			try { return invoke(); }
			catch (NeedRestartException nre) { 
				invokeRestart("IN_IBAN_STRUCTURE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new object has _NeedInitialise_ true, so init calls create on it; a cached one is returned
	 * as is.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object key=null;
		jRunTime newClass = session.getRuntimeCache("IN_IBAN_STRUCTURE_cl");
		if (newClass == null){
			newClass = new IN_IBAN_STRUCTURE_cl();
			newClass.init(session);
		}
		return newClass;
	}
	/**
	 * The flag is cleared only when the session accepts the object, so a rejected object still
	 * gets create on its next init.
	 */
	public void stack(IN_IBAN_STRUCTURE_cl newInstance){
		// Stack this @object offline.  It might be reused...
		if (session.setRuntimeCache("IN_IBAN_STRUCTURE_cl", newInstance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		int _precision = session.getPrecision();
		invokeStart("IN_IBAN_STRUCTURE_cl", false, new jVar[] {});
		JBCCatchableException toCatch = null;
		int stateException = 0;
		// Only JBCCatchableException is caught here; other exceptions skip the cleanup below.
		try {
			stateException = main();
		} catch(JBCCatchableException cat) {
			try {
				// Integer.MIN_VALUE from the catch handler means it did not handle the error, so
				// the original is kept for rethrow; an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toCatch = cat;
				}
			} catch (JBCCatchableException catchError) {
				toCatch = catchError;
			}
		} 

		// A positive state is a label to branch to; for example 5 goes to CB, then GOSUB(5,false),
		// matches no case, and ends in check(-1).
		if (stateException > 0) CB(stateException);
		else check(stateException);
		release();
		invokeStop("IN_IBAN_STRUCTURE_cl", false, new jVar[] {});
		session.setPrecision(_precision);
		stack(this);
		// Rethrowing only after release, invokeStop, precision restore and stack keeps the session
		// consistent even when main fails.
		if (toCatch != null) throw toCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "IN.IBAN.STRUCTURE";
	}
	public static String getBASICNameStatic() {
		return "IN.IBAN.STRUCTURE";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing type suffix, so "Table.trigger(jVar)" becomes "Table.trigger"; the
	 * converted name is looked up on this class first, then its superclass.
	 */
	public String getVarValue(String varName)
	{
    	int aind = varName.lastIndexOf("(");
    	String indic = "jVar"; // Default value
    	if(aind > 0)
    	{
    		indic = varName.substring(aind+1,varName.length()-1);
    		varName = varName.substring(0,aind);
    	}
    	String varConv = jSystem.convertNameVar(varName);
    	try {
    		Field f = null;
    		try {
    			f =this.getClass().getDeclaredField(varConv);
    		} catch (NoSuchFieldException nsfe) {
    			f = this.getClass().getSuperclass().getDeclaredField(varConv);
    		}
    		// The value is formatted by the field's declared Java type, not by the suffix; any
    		// failure, including a cast error, yields "N/A".
    		String typef = f.getType().getName();
    		if (typef.equals("long")) {
    			long v1 = (long) f.get(this);
    			return String.valueOf(v1);
    		} else if(typef.equals("java.lang.String")) {
    			String v2 = (String) f.get(this);
    			return v2;
    		} else if(!typef.equals("unknow")) {
    			jVar v3 = (jVar) f.get(this);
    			return v3.toExternalString();	
    		}else {
    			try {
    			jVar v3 = (jVar) f.get(this);
        			return v3.toExternalString();	
    			}catch (Exception e) {
    				// not a jVar ....
    			}
    			try {
        			String v2 = (String) f.get(this);
        			return v2;
    			}catch (Exception e) {}
    			try {
        			long v1 = (long) f.get(this);
        			return String.valueOf(v1);
    			}catch (Exception e) {
    				return "N/A";
    			}
    		}
    	} catch (Exception e) {
    		return "N/A";
    	}
    }
	/**
	 * Unlike getVarValue, the suffix picks the conversion: "long" parses the text, "String"
	 * assigns it, anything else goes through the existing jVar's set; for example a bad number
	 * gives "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
    	int aind = varName.lastIndexOf("(");
    	String indic = "jVar"; // Default value
    	if(aind > 0)
    	{
    		indic = varName.substring(aind+1,varName.length()-1);
    		varName = varName.substring(0,aind);
    	}
    	String varConv = jSystem.convertNameVar(varName);
    	try {
    		Field f = null;
    		try {
    			f =this.getClass().getDeclaredField(varConv);    			
    		} catch (NoSuchFieldException nsfe) {
    			f = this.getClass().getSuperclass().getDeclaredField(varConv);
    		}
    		if (indic.equals("long")) {
    			f.setLong(this, Long.parseLong(value));  
    			return value;
    		} else if(indic.equals("String")) {
    			f.set(this,value);
    		} else {
    			jVar varNum = (jVar) f.get(this);
    			varNum.set(value);
    		}
    	} catch (Exception e) {
    		return "! Failure !";
    	}
    	return value;
    }
	/**
	 * super.init must run first so the session is set before create or reset touch the variables.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Checks the field, then the session cache, then creates and registers a new component,
	 * keeping whatever putComponentInCache returns.
	 */
	private component_IN_Config_14_cl getIN_Config(){
		if (IN_Config != null) return IN_Config;
		IN_Config =  (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config == null)
			IN_Config =  (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
		return IN_Config;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3]; 
			_componentList_[0] = "IN.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	@SuppressWarnings("unused") 
	public void create()
	{
		_Table_trigger = jVarFactory.get();
	}
	@SuppressWarnings("unused") 
	public void reset()
	{
		_Table_trigger.reset();
	}
	@SuppressWarnings("unused") 
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	@SuppressWarnings("unused") 
	public void release()
	{
		_Table_trigger.release();
	}
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}
	/**
	 * If checkCallStack throws, gosub becomes -3, so the switch runs nothing and check receives
	 * -3, the LABEL_EXIT value.
	 */
	protected void GOSUB(int gosub, boolean check)
	{
		int stateGosub = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosub = -3;
				stateGosub = -3;
			}
		}
		switch(gosub)
		{
		case 0:
			stateGosub = main();
			break;
		}
		check(stateGosub);
	}
	protected void CB(int stateGosub)
	{
		GOSUB(stateGosub,false);
	}
	@SuppressWarnings("unused") 
	private String getLabelName(int gosub)
	{
	return "";
	}
	/**
	 * Negative values are control states; 0 is the only label, the main routine.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, drops it and turns underscores into
	 * dots; "_h__i__d__d__e__n__fields_A_B" gives "A.B", and entries are joined by sFM.
	 */
	@SuppressWarnings("unused") 
	public jVar getDataStructureNames(){
		StringBuilder list = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) list.append(sFM);
			first = false;
			list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(list.toString());
	}
	@SuppressWarnings("unused") 
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (String item : values) {
					if (!first) list.append(sFM);
					first = false;
					list.append(item);
				}
			}
		} catch (Exception ignore){}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Each instance getter below returns the same constant as its static counterpart, so callers
	 * can read it without an object.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	@SuppressWarnings("unused") 
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.STRUCTURE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.STRUCTURE.b";
	}
	@SuppressWarnings("unused") 
	public String getCompileInfo(){
		return "1588019735440\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019735440\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}
	@SuppressWarnings("unused") 
	public String getPackageBasic(){
		return "IN.Config";
	}
	public static String getPackageBasicStatic(){
		return "IN.Config";
	}
	@SuppressWarnings("unused") 
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	@SuppressWarnings("unused") 
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	@SuppressWarnings("unused") 
	public String getReplacementInfo(){
		return "false";
	}
}
