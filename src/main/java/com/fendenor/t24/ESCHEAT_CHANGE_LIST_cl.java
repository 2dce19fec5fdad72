/*
 * Defines the table ESCHEAT.CHANGE.LIST: main writes its name, title, stereotype, product,
 * classification and other attributes into a template component shared through the session's
 * component cache, then clears the trigger variable. invoke(Object...) reruns invoke() after each
 * NeedRestartException. invoke() saves precision, runs main, routes the returned label, releases
 * variables, restores precision and puts the object into the session runtime cache through stack.
 * INSTANCE reuses that cached object, and init then chooses reset over create. getVarValue and
 * setVarValue reach fields by name through reflection.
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

public class ESCHEAT_CHANGE_LIST_cl extends jRunTime{

	// Component content internal declarations...
	public component_USREGS_Escheat_15_cl USREGS_Escheat=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	
	// Moving control managment
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	
	// Object creation control
	private boolean _NeedInitialise_ = true;
	
	// Content local variable list
	private String[] _varList_=null;
	
	// Content link to external component list
	private String[] _componentList_=null;
	
	// Parameter names list / instance variables
	private static String[] _paramList_=null;
	
	// Content variables
	public jVar _Table_trigger;

	// Content all labels definitions
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_NULL (-1), so invoke sends it to check rather than CB, because only
	 * positive labels are called back.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	
	/**
	 * Blocks the calling thread, calling move every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e1) {}
 	}
	
	public void stopMoving(){_inMove_ = false;}
	/**
	 * Returns LABEL_NULL and also stores it in _Sys_ReturnTo, so the run ends without a callback
	 * label.
	 */
	protected int main(){
		_l(44);
		getEB_Template().setTableName("ESCHEAT.CHANGE.LIST");
		_l(45);
		getEB_Template().setTableTitle("ESCHEAT.CHANGE.LIST");
		_l(46);
		getEB_Template().setTableStereotype("T");
		_l(47);
		getEB_Template().setTableProduct("USREGS");
		_l(48);
		getEB_Template().setTableSubproduct("");
		_l(49);
		getEB_Template().setTableClassification("FTD");
		_l(50);
		getEB_Template().setTableSystemclearfile("Y");
		_l(51);
		getEB_Template().setTableRelatedfiles("");
		_l(52);
		getEB_Template().setTableIspostclosingfile("");
		_l(53);
		getEB_Template().setTableEquateprefix("ESCHEAT");
		_l(55);
		getEB_Template().setTableIdprefix("");
		_l(56);
		getEB_Template().setTableBlockedfunctions("");
		_l(57);
		set(_Table_trigger, "");
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so invoke("x") throws before anything runs.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : "+"ESCHEAT.CHANGE.LIST"+" has 0"+" arguments ");
		// After a restart request the flag is cleared and create() rebuilds the variables before
		// retrying. The loop ends only when invoke() returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e_r) {
				this.invokeRestart("ESCHEAT_CHANGE_LIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A fresh object built here is not cached yet; it enters the session cache only when invoke
	 * finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o_run = null;
		jRunTime s_run = session.getRuntimeCache("ESCHEAT_CHANGE_LIST_cl");
		if (s_run==null){
			s_run=new ESCHEAT_CHANGE_LIST_cl();
			s_run.init(session);
		}

		return s_run;
	}

	public void stack(ESCHEAT_CHANGE_LIST_cl s_run) {
		// Only a successful cache store clears _NeedInitialise_, so a later init resets the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("ESCHEAT_CHANGE_LIST_cl",s_run))_NeedInitialise_ = false;
	}
	
	public jVar invoke(){
		// Saved so that any precision change made while main runs is undone after release.
		int t_precision=session.getPrecision();
		invokeStart("ESCHEAT_CHANGE_LIST_cl", false, new jVar[0]);

		// Initialize class variables
		JBCCatchableException _Sys_Exception_ = null;
		int _Sys_ReturnValue_=0;

		try {
			_Sys_ReturnValue_=main();
		} catch (JBCCatchableException e) {
			try {
				// When the error label returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. An exception thrown by the handler replaces it, and the
				// return value stays 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_Exception_=e;
			} catch (JBCCatchableException e_err){
				_Sys_Exception_=e_err;
			}
		}

		// A positive value is a label to continue at; zero and negative values go to check.
		if (_Sys_ReturnValue_>0) {
			CB(_Sys_ReturnValue_);
		} else {
			check(_Sys_ReturnValue_);
		}

		release();
		invokeStop("ESCHEAT_CHANGE_LIST_cl", false, new jVar[0]);
		session.setPrecision(t_precision);
		
		stack(this);
		
		// The rethrow comes after release, precision restore and stack, so the object returns to
		// the cache even when the run fails.
		if (_Sys_Exception_!=null) throw _Sys_Exception_;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ESCHEAT.CHANGE.LIST";}
	public static String getBASICNameStatic() { return "ESCHEAT.CHANGE.LIST";}
	public int getNbLines() { return 14;}
	public static int getNbLinesStatic() { return 14;}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[1];
			_varList_[0]="Table.trigger(jVar)";
		}	
		return _varList_;
	}
	
	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up on this class, then on the direct superclass. For example, "Table.trigger(jVar)"
	 * becomes "Table.trigger" before conversion. A long field is read through Long; other types
	 * are read as jVar via toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		String p_type="jVar";
		
		int i=var.lastIndexOf("(");
		
		if (i>0) {
			// the type suffix is not used when reading
			var.substring(i+1,var.length()-1);
			var=var.substring(0,i);
		}
		
		var=jSystem.convertNameVar(var);
		
		try {
			Class c=this.getClass();
			Field field=null;
			
			try
			{
			  field=c.getDeclaredField(var); p_type=field.getType().getName();
			}
			catch ( java.lang.NoSuchFieldException e )
			{
			  field=this.getClass().getSuperclass().getDeclaredField(var); p_type=field.getType().getName();
			}
			
			if (p_type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (p_type.equals("String")) {
				return (String)field.get(this);
			} else if (!p_type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
			}
				
		} catch(Exception e) {
			return "N/A";
		}
		
		return "N/A";
	}
	
	/**
	 * The suffix in parentheses decides how value is written, and jVar is assumed when there is
	 * none. "long" parses the value and uses setLong, "String" assigns it directly, and anything
	 * else calls set on the existing jVar. Any exception, such as "abc" for a long, returns "!
	 * Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String var, String value) {	
		String p_type="jVar";
		
		int i=var.lastIndexOf("(");
		
		if (i>0) {
			p_type=var.substring(i+1,var.length()-1);
			var=var.substring(0,i);
		}
		
		var=jSystem.convertNameVar(var);
		
		try {
			Class c=this.getClass();
			Field field=null;
			
			try
			{
			  field=c.getDeclaredField(var);
			}
			catch ( java.lang.NoSuchFieldException e )
			{
			  field=this.getClass().getSuperclass().getDeclaredField(var);
			}
			
			if (p_type.equals("long")) {
				
				field.setLong(this,Long.parseLong(value));
				
			} else if (p_type.equals("String")) {
				
				field.set(this,value);
				
			} else {
				
				((jVar)field.get(this)).set(value);
				
			}
				
		} catch(Exception e) {
			return "! Failure !";
		}
		
		return value;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache, and creates the component only
	 * when both are empty. Whatever putComponentInCache returns is kept, so routines in one
	 * session share one instance.
	 */
	private component_USREGS_Escheat_15_cl getUSREGS_Escheat(){
		if(USREGS_Escheat!=null) return USREGS_Escheat;
		
		USREGS_Escheat=(component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");
		if(USREGS_Escheat==null)USREGS_Escheat=(component_USREGS_Escheat_15_cl)getSession().putComponentInCache("USREGS.Escheat",new component_USREGS_Escheat_15_cl(getSession()));
		return USREGS_Escheat;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null) return EB_Template;
		
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Built once on first call; later calls return the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="USREGS.Escheat";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
			}
		return _componentList_;
	}
	
 	/**
 	 * Takes a new jVar from the factory; reset reuses the existing one, and release runs at the
 	 * end of each invoke.
 	 */
 	public void create(){
		// Content Variables create
		_Table_trigger = jVarFactory.get();
		return;
	}	
	public void reset() {
		// Content local variable reset
		_Table_trigger.reset();
		return;
	}
	public void CLEAR() {
		// Content local variable clear
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
		return;
	}
	public void release() {
		_Table_trigger.release();
		return;
	}
	protected void GOSUB(int label) { GOSUB(label,true);}

	/**
	 * With st_plus, the call stack is checked first. On failure the subroutine state and label
	 * become -3, so the switch runs nothing and check receives -3. CB passes false, so callbacks
	 * skip the check.
	 */
	protected void GOSUB(int label, boolean st_plus) {
		int ret = -1;
		
		// if this is subroutine/call then check stack capacity
		if (st_plus) {
			try {
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch(Exception e_st) {
				session.setStateSubroutine(-3);
				ret=-3; // Local error managment
				label=-3; // Global error managment
			}
		} 

		// Execute subroutine if necessary
		switch (label) {
			case main:
				ret=main();
			default:
		}

		// Verify label to return
		check(ret);
	}

	// Call back mechanism
	protected void CB(int label) {
		
		GOSUB(label,false);
	}

	/**
	 * No label has a name, so every label maps to "".
	 */
	private String getLabelName(int label){
		switch(label){
			default:
				return "";
		}
	}

	// Get parameters information from Dependencies
	public String[] getParamList() {
		// Empty because the routine takes no parameters; built once and shared statically.
		if (_paramList_==null){  _paramList_=new String[0];}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] retour=new jVar[0];
		return (retour);
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){  _paramList_=new String[0];}
		return _paramList_;
	}

	// Get data structure list information from Dependencies
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field p : this.getClass().getFields()) {
			if (p.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	// Get data field list for a specific data structure information from Dependencies
	public jVar getDataStructureFields(Object pname) {
		String p = pname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + p.replace('.', '_'));
			if (classField != null) {
				String[] managed = (String[]) classField.get(null);
				boolean first = true;
				for (String s : managed) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
			// Just return empty string
		}
		return jVarFactory.get(sb.toString());
	}

	// Get dependencies list
	public static String[] getDependenciesStatic() {

		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private"+"/"+"ESCHEAT.CHANGE.LIST.b"; 
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private"+"/"+"ESCHEAT.CHANGE.LIST.b";
	}
	public String getCompileInfo(){
		return "1588022777413\t27 Apr 2020 21:26:17\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022777413\t27 Apr 2020 21:26:17\tbuildhost-01.example\t3";
	}
	/**
	 * The package and import names are fixed strings, and each instance method returns the same
	 * value as its static form.
	 */
	public String getPackageBasic(){
		return "USREGS.Escheat";
	}
	public static String getPackageBasicStatic(){
		return "USREGS.Escheat";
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
	 * Always reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
