/*
 * Builds a table's field layout through the EB.Template component. It declares a string ID, adds a
 * date field and an amount field with TableAddfielddefinition, adds ten reserved no-input string
 * fields, and then sets the audit position. The class runs as a jRunTime routine: invoke() rejects
 * any arguments, runs main() between invokeStart and invokeStop, releases its four working jVars,
 * restores the session precision and offers itself to the session runtime cache so that INSTANCE
 * can reuse it. Components come lazily from the session component cache. Reflection-based getters
 * and setters reach the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USRETL_ACCOUNT_LOCKED_EVENTS_FIELDS_cl extends jRunTime { 

	public USRETL_ACCOUNT_LOCKED_EVENTS_FIELDS_cl(){
	}


	//-------------------------------------------------- begin of jRunTime ------------------------------------------------------------
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * init calls create while this is true and reset otherwise; stack clears it once the session
	 * accepts this instance, so a reused instance resets its jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first use, in the name(type) form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_=null;

	// ---------- Common Variables ----------
	public jVar _neighbour;

	/**
	 * Working values for one field definition: main sets name, length, type and neighbour, then
	 * passes all four to TableAddfielddefinition.
	 */
	public jVar _fieldType;

	public jVar _fieldLength;

	public jVar _fieldName;

	/**
	 * Blocks the calling thread until stopMoving is called; an interrupt does not end the loop,
	 * because move swallows InterruptedException.
	 */
	public void keepMoving(){
		_inMove_= true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex){

			// Nothing to do for this exception
		}
	}

	public void stopMoving(){
		_inMove_= false;
	}

	/**
	 * Label codes that main returns and that GOSUB and check consume; main (0) is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main=0;

	protected int main(){ 
		//EB.Template.TableDefineid("ID",T24String)
		_l(32);                              
		// The ID is declared before any field is added.
		getEB_Template().TableDefineid("ID",getEB_Template()._T24String);
		_l(33);                              
		// Stores the ID name and the value 35 on EB.SystemTables as given.
		getEB_SystemTables().setIdF("@ID");
		_l(34);                              
		getEB_SystemTables().setIdN(35);
		_l(37);                              
		set(_fieldName,"XX<FROM.DATE");
		_l(38);                              
		set(_fieldLength,"12");
		_l(39);                              
		set(_fieldType,"D");
		_l(40);                              
		set(_neighbour,"");
		_l(41);                              
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(43);                              
		set(_fieldName,"XX>LOCKED.AMOUNT");
		_l(44);                              
		set(_fieldLength,"19");
		_l(45);                              
		set(_fieldType,"AMT");
		_l(46);                              
		set(_neighbour,"");
		_l(47);                              
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(49);                              
		// The reserved fields go in descending order, RESERVED.10 first, each of string type with
		// no input allowed and an empty last argument.
		getEB_Template().TableAddfield("RESERVED.10",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(50);                              
		getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(51);                              
		getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(52);                              
		getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(53);                              
		getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(54);                              
		getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(55);                              
		getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(56);                              
		getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(57);                              
		getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(58);                              
		getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String, getEB_Template()._FieldNoInput,"");
		_l(61);                              
		// Called last, after every field has been added.
		getEB_Template().TableSetauditposition();
		_l(63, 257);                         
		// LABEL_NULL (-1) is not positive, so invoke hands it to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * On NeedRestartException it calls invokeRestart, clears the restart flag, recreates the jVars
	 * with create and loops to run invoke() again; any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(java.lang.Object ... args){                   
		if(args.length!= 0){
			throw new RuntimeException("Wrong number of arguments : "+"USRETL.ACCOUNT.LOCKED.EVENTS.FIELDS"+" has "+0+" arguments "); 
		}
		while(true){
			try {
				return invoke();                     
			}
			catch(NeedRestartException nre){
				invokeRestart("USRETL_ACCOUNT_LOCKED_EVENTS_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();                          
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is only cached later, through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		java.lang.Object o = null;                         
		jRunTime rt = session.getRuntimeCache("USRETL_ACCOUNT_LOCKED_EVENTS_FIELDS_cl");   
		if(rt == null){                                  
			rt = new USRETL_ACCOUNT_LOCKED_EVENTS_FIELDS_cl();
			rt.init(session);
		}                                                
		return rt;                                       
	}

	/**
	 * Only when the session accepts the instance does later init take the reset path.
	 */
	public void stack(USRETL_ACCOUNT_LOCKED_EVENTS_FIELDS_cl rt){                    
           if(session.setRuntimeCache("USRETL_ACCOUNT_LOCKED_EVENTS_FIELDS_cl",rt)){     
			this._NeedInitialise_=false;  
           }                                                                 
	}

	/**
	 * The session precision is saved first and restored after main. A JBCCatchableException goes
	 * to lbl_CATCH__ERROR and is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE; an exception from the handler replaces it.
	 */
	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		invokeStart("USRETL_ACCOUNT_LOCKED_EVENTS_FIELDS_cl",false,new jVar[0]);
		int status=0;
		JBCCatchableException ex=null;
		try{
			status=main();              
		}
		catch(JBCCatchableException jcatchex){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)ex=jcatchex;         
			}
			catch(JBCCatchableException handlerEx){
				ex=handlerEx;
			}
		}
		// A positive status is a label to continue at through CB; zero or negative goes to check.
		if(status > 0)CB(status);        
		else check(status);           
		// Release, invokeStop, the precision restore and stack all run before a caught exception
		// is rethrown, so the instance is offered to the cache even on error.
		release();
		invokeStop("USRETL_ACCOUNT_LOCKED_EVENTS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);                        
		if(ex!=null)throw ex;         
		return _Sys_RetRoutine;
	}

	/**
	 * Resolves the component from the field first, then from the session cache under its dotted
	 * name, and otherwise puts a new one in the cache, keeping whatever putComponentInCache
	 * returns.
	 */
	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis(){
		if(this.USRETL_AccountAnalysis !=null)return this.USRETL_AccountAnalysis;
		this.USRETL_AccountAnalysis =(component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");
		if(this.USRETL_AccountAnalysis ==null){
			this.USRETL_AccountAnalysis =(component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis",new component_USRETL_AccountAnalysis_22_cl(getSession()));
		}
		return this.USRETL_AccountAnalysis;

	}

	public String getBASICName() {
		return "USRETL.ACCOUNT.LOCKED.EVENTS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "USRETL.ACCOUNT.LOCKED.EVENTS.FIELDS";
	}

	/**
	 * Same lookup as getUSRETL_AccountAnalysis, for EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables !=null)return this.EB_SystemTables;
		this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables ==null){
			this.EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;

	}

	/**
	 * Same lookup, for EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(this.EB_Template !=null)return this.EB_Template;
		this.EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(this.EB_Template ==null){
			this.EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;

	}

	public int getNbLines() { return 25; }

	public static int getNbLinesStatic() { return 25; }

	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[4];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text after the last '(' up to the final character becomes the type and the rest the
	 * name, for example fieldName(jVar) gives fieldName and jVar. jSystem.convertNameVar maps the
	 * name to a Java field, which is searched on this class and then on its direct superclass
	 * only. Any failure, including a missing field, returns N/A.
	 */
	public String getVarValue(String varName){
		int pointer=varName.lastIndexOf("(");
		String type="jVar";
		if (pointer>0){
			type=varName.substring(pointer+1,varName.length()-1);
			varName=varName.substring(0,pointer);
		}
		String convertedName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;
			String longType=null;
			try{
				field=this.getClass().getDeclaredField(convertedName);
				longType=field.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(convertedName);
				longType=field.getType().getName();
			}
			// Here the field's own Java type name, not the parsed type, decides how the value is
			// read.
			if (longType.equals("long"))return  String.valueOf(((Long)field.get(this)).longValue());
			else if (longType.equals("String"))return (String)field.get(this);
			else if (longType.equals("unknow")){
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch (Exception e2){
					try{
						return (String)field.get(this);
					}catch (Exception e3){
						try{
							return  String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e4){
							// nothing to do next
						}
					}
				}
				return "N/A";

			}
			else return ((jVar) field.get(this)).toExternalString();
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type parsed from the name decides the write: long parses the value,
	 * String assigns it, and anything else calls set on the existing jVar. Any exception, such as
	 * a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		int pointer=varName.lastIndexOf("(");
		String type="jVar";
		if (pointer>0){
			type=varName.substring(pointer+1,varName.length()-1);
			varName=varName.substring(0,pointer);
		}
		String convertedName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field=null;
			try{
				field=this.getClass().getDeclaredField(convertedName);
			}catch (java.lang.NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")){
				field.set(this,value);
			}else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first, before the jVars are created or reset.
	 */
	@Override
	public void init(jSession mysession){
		super.init(mysession);
		if (_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Also called after a restart in invoke(Object...), which replaces the jVars with fresh ones
	 * from jVarFactory.
	 */
	public void create(){
		// ---------- Create Common Variables ----------
		_neighbour=jVarFactory.get();                  
		_fieldType=jVarFactory.get();                  
		_fieldLength=jVarFactory.get();                
		_fieldName=jVarFactory.get();                  
	}

	/**
	 * Names the three components this routine resolves.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="USRETL.AccountAnalysis";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Used by init when the instance came from the cache.
	 */
	public void reset(){
		// ---------- Reset Common Variables ----------
		_neighbour.reset();                  
		_fieldType.reset();                  
		_fieldLength.reset();                
		_fieldName.reset();                  
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public void CLEAR(){
		_file0001.CLEAR();                   
		_neighbour.CLEAR();                  
		_fieldType.CLEAR();                  
		_fieldLength.CLEAR();                
		_fieldName.CLEAR();                  
	}

	/**
	 * Called at the end of every invoke(), before stack.
	 */
	public void release(){
		// ---------- Release Common Variables ----------
		_neighbour.release();                  
		_fieldType.release();                  
		_fieldLength.release();                
		_fieldName.release();                  
	}

	protected void GOSUB(int adr){
		GOSUB(adr,true);
	}

	/**
	 * CB passes false to skip registering the call. When checkCallStack throws, the subroutine
	 * state becomes LABEL_EXIT and nothing is dispatched; any address other than main leaves
	 * routine at LABEL_NULL, and the result always goes to check.
	 */
	protected void GOSUB(int adr,boolean registerCall){
		int routine=LABEL_NULL;
		if(registerCall){
			try{
				checkCallStack("-gs:"+getLabelName(adr));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				adr=LABEL_EXIT;
				routine=LABEL_EXIT;
			}
		}
		switch(adr){
			case main:
				routine=main();
				break;
			default:
				break;
		}
		check(routine);
	}

	protected void CB(int adr){
		GOSUB(adr,false);
	}

	/**
	 * Always empty, so the registered entry is "-gs:" for every label.
	 */
	private String getLabelName(int adr){
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ ==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] toReturn=new jVar[0];
		return toReturn;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ ==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	// Method to access the DataStructure Names and Fields in the Current Program

	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the prefix,
		// strips the prefix and turns underscores into dots, so prefix+ACCT_REC gives ACCT.REC;
		// the names are joined with sFM.
		java.lang.reflect.Field[] f= this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : f) {
			if(field.getName().startsWith( "_h__i__d__d__e__n__fields_".toString()))
			{
				if( !first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, then reads the static String[] and
	 * joins its entries with sFM; any failure, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object strStructName) {
		String structName = strStructName.toString();
		StringBuilder fields=new StringBuilder();
		try {
			java.lang.reflect.Field structNameField=this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));


			if(structNameField!=null)
			{
				String[] structKeys1Field = (String[]) structNameField.get(null);
				boolean first=true;
				for(String field : structKeys1Field) {
					if( !first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
	 	String[] result = new String[0];
		return result;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCOUNT.LOCKED.EVENTS.FIELDS.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCOUNT.LOCKED.EVENTS.FIELDS.b"; }

	public String getCompileInfo() { return "1588022793779\t27 Apr 2020 21:26:33\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588022793779\t27 Apr 2020 21:26:33\tbuildhost.example\t3"; }

	/**
	 * Package and import names this routine reports, each also available statically.
	 */
	public String getPackageBasic() { return "USRETL.AccountAnalysis"; }

	public static String getPackageBasicStatic() { return "USRETL.AccountAnalysis"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getReplacementInfo() { return "false"; }

	//-------------------------------------------------- end of jRunTime --------------------------------------------------------------

}
