/*
 * Deletes the record named by RecId through a session-shared RE.IFConfig component, but only after
 * the EB.SystemTables component accepts a table update with operation code 2 for that record. The
 * varargs invoke checks that there are two arguments and retries after a restart. The two-argument
 * invoke binds the arguments and runs main between start and stop hooks, then releases working
 * variables and caches this instance in the session. main runs globalValidate, tableValidate and
 * tableOperation in that order, sharing the _validationError flag and ending early when it is 1.
 * The remaining methods expose variables, parameters, components and fixed metadata by name,
 * mostly through reflection.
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

public class RE_GL_LINK_WORK_DELETE_cl extends jRunTime
{
	/* jControl Configuration */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh working variables with create. stack clears it once the session
	 * cache accepts this instance, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* T24 Variable(s) */
	public jVar _RecId;
	public jVar _Suffix;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1. The label methods set it, and main ends the routine before the delete when it
	 * is 1 after a check.
	 */
	public long _validationError;
	public jVar _retValue;

	/* Program Line(s) */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns -1 to mean a normal return. main passes any other value straight
	 * up to its caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){

		_l(38,180);
		// Any result other than -1 from a label is returned at once, so a jump or stop raised
		// inside the label reaches invoke.
		_Sys_PostGlobus = lbl_globalValidate(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(39);
		// A refusal from the global check ends the routine here, so neither tableValidate nor the
		// delete runs.
		if(boolVal(op_equal(_validationError,1L))){

			_l(40,257);
			_Sys_ReturnTo=-1; return -1;
		}

		_l(41);

		_l(42,180);
		_Sys_PostGlobus = lbl_tableValidate(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(43);
		if(boolVal(op_equal(_validationError,1L))){

			_l(44,257);
			_Sys_ReturnTo=-1; return -1;
		}

		_l(45);

		_l(46,180);
		_Sys_PostGlobus = lbl_tableOperation(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		_l(48,257);
		_Sys_ReturnTo=-1; return -1;

	}

	/**
	 * Clears the flag and asks EB.SystemTables to validate operation 2 on RecId. A non-empty
	 * _retValue counts as a refusal: a returned message sets the flag to 1, while "" leaves it at
	 * 0.
	 */
	protected int lbl_globalValidate(){
		_l(53);
		_validationError=0L;

		_l(54);
		set(_tabOperation,2L);

		_l(55);
		set(_retValue,"");

		_l(56);
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,"","",_retValue);

		_l(57);
		if(boolVal(op_ne(_retValue,""))){

			_l(58);
			_validationError=1L;
		}

		_l(59);

		_l(61,257);
		_Sys_ReturnTo=-1; return -1;

	}

	protected int lbl_tableValidate(){

		_l(69);
		_validationError=0L;

		_l(71,257);
		_Sys_ReturnTo=-1; return -1;

	}

	/**
	 * Deletes RecId through the cached RE.IFConfig component. main reaches this only when both
	 * checks left _validationError at 0.
	 */
	protected int lbl_tableOperation(){
		_l(79);
		getRE_IFConfig().ReGlLinkWork_Delete(_RecId);

		_l(80,257);
		_Sys_ReturnTo=-1; return -1;

	}

	@Override
	public jVar invoke(Object... arg ) {
		int length = arg.length;

		// Control number of arguments
		if(length!=2)
			throw new RuntimeException("Wrong number of arguments : RE.GL.LINK.WORK.DELETE has 2 arguments ");

		// Process Arguments In
		while(true ) {
		 try {

			return invoke(arg[0],arg[1]);

		} catch (NeedRestartException ne ) {
		       invokeRestart("RE_GL_LINK_WORK_DELETE_cl",false, new jVar[]{_RecId,_Suffix});
		       super.setNeedRestart(false);
		       create();
		        }
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance enters the cache only through stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime  program = null;

		program = session.getRuntimeCache("RE_GL_LINK_WORK_DELETE_cl");
		if(program==null){
			program = new RE_GL_LINK_WORK_DELETE_cl();
			program.init(session);
		}
		return program;
	}

	public void stack(RE_GL_LINK_WORK_DELETE_cl program) {
		if(session.setRuntimeCache("RE_GL_LINK_WORK_DELETE_cl", program))
			_NeedInitialise_ = false;
	}

	/**
	 * The arguments are bound with toVarNoCache before anything runs, and the session precision is
	 * saved so it can be restored afterwards.
	 */
	public jVar invoke(Object RecId,Object Suffix) {

		_RecId = toVarNoCache(RecId);
		_Suffix = toVarNoCache(Suffix);
		int gosubreturn=0;

		int initPrecision = session.getPrecision();
		invokeStart("RE_GL_LINK_WORK_DELETE_cl",false, new jVar[]{_RecId,_Suffix});
		JBCCatchableException ce = null;
		try {
			gosubreturn=main();
		} catch(JBCCatchableException c) {
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler itself throws, that second exception replaces it.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = c;
			} catch(JBCCatchableException c2) {
				ce = c2;
			}
		}
		// Goto Routine...
		if(gosubreturn>0) {
			CB(gosubreturn);
		} else {
			check(gosubreturn);
		}
		// The release, stop hook, precision restore and caching all run before a kept exception is
		// rethrown, so they happen whether or not the routine failed.
		release();
		invokeStop("RE_GL_LINK_WORK_DELETE_cl",false, new jVar[]{_RecId,_Suffix});
		session.setPrecision(initPrecision);
		this.stack(this);

	if(ce != null) throw ce;
	return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "RE.GL.LINK.WORK.DELETE";
	}

	public static String getBASICNameStatic(){
		return "RE.GL.LINK.WORK.DELETE";
	}

	public int getNbLines(){
		return (int)22;
	}

	public static int getNbLinesStatic(){
		return (int)22;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[5];
			_varList_[0]="RecId(jVar)";
			_varList_[1]="Suffix(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
			
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is stripped, so "retValue(jVar)" looks up "retValue". The field is
	 * searched on this class, then on the direct superclass. long fields are formatted with
	 * String.valueOf and jVar fields with toExternalString. Any reflective failure returns "N/A".
	 */
	public String getVarValue(String var){
		int lb = var.lastIndexOf("(");
		String indice = null;
		String type = "jVar";

		if(lb>0){
			indice = var.substring(lb+1, var.length()-1);
			var = var.substring(0, lb);
		}
		String var2=jSystem.convertNameVar(var);
		Class c,cinterface;
		try {
			c = this.getClass();
			cinterface = null;
			Field prop = null;
			try{
				prop = c.getDeclaredField(var2);
				type = prop.getType().getName();
			} catch(NoSuchFieldException e){
				prop = this.getClass().getSuperclass().getDeclaredField(var2);
				type = prop.getType().getName();
			}

			if(type.equals("long")){
				return String.valueOf(((Long)prop.get(this)).longValue());
			}
			else if(type.equals("String")) {
				return (String)prop.get(this);
			}
			else{
				if(!type.equals("unknow"))
					return ((jVar)prop.get(this)).toExternalString();
				else
				{
					try{
						return ((jVar)prop.get(this)).toExternalString();
					} catch(Exception e){
						try{
							return (String)prop.get(this);
						} catch(Exception e1){
							try{
								return String.valueOf(((Long)prop.get(this)).longValue());
							} catch (Exception e2) {
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			return("N/A");
		}

		return("N/A");
	}

	/**
	 * The parenthesised suffix selects the conversion. "validationError(long)" with "1" parses the
	 * value with Long.parseLong and sets the primitive field, while other suffixes write into the
	 * existing jVar. Any exception, including a NumberFormatException, returns "! Failure !".
	 */
	public String setVarValue(String var, String value){
		int lb = var.lastIndexOf("(");
		String type = "jVar";

		if(lb>0){
			type = var.substring(lb+1, var.length()-1);
			var = var.substring(0, lb);
		}
		String var2=jSystem.convertNameVar(var);
		Class c,cinterface;
		try {
			c = this.getClass();
			cinterface = null;
			Field prop = null;
			try{
				prop = c.getDeclaredField(var2);
			} catch(NoSuchFieldException e){
				prop = this.getClass().getSuperclass().getDeclaredField(var2);
			}
			
			if(type.equals("long")){
				prop.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")) {
				prop.set(this, value);
				return value;
			}
			else{
				((jVar)prop.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates the
	 * component and stores it in the cache. Routines in the same session therefore share one
	 * instance.
	 */
	private component_RE_IFConfig_14_cl getRE_IFConfig(){
		if(RE_IFConfig!=null)
			return RE_IFConfig;
		RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
		if(RE_IFConfig==null) RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession()));
		return RE_IFConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="RE.IFConfig";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars from jVarFactory, while reset and release act on the existing
	 * ones. init must therefore have run create at least once before reset is used.
	 */
	public void create(){
		_tabOperation = jVarFactory.get();
		_validationError=0L;
		_retValue = jVarFactory.get();
	}

	public void reset(){
		_tabOperation.reset();
		_validationError=0L;
		_retValue.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_Suffix.CLEAR();
		_validationError=0L;
		_retValue.CLEAR();
	}

	public void release(){
		_tabOperation.release();
		_validationError=0L;
		_retValue.release();
	}

	protected void GOSUB(int gosubreturn){
			GOSUB(gosubreturn,true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the status become -3
	 * (LABEL_EXIT). Only label 0, main, is dispatched; for any other label with no error, -1 goes
	 * to check.
	 */
	protected void GOSUB(int gosubreturn,boolean checkStack){
		int status=-1;
		if(checkStack) try { checkCallStack("-gs:" + getLabelName(gosubreturn)); } catch (Exception e) {
			session.setStateSubroutine(-3);
			gosubreturn=-3;
			status=-3;
		}

		// Goto Section...
		switch (gosubreturn) {
			case main :
				status=main();
				break;
		}
		// Status
		check(status);
	}

	protected void CB(int gosubreturn){
		GOSUB(gosubreturn,false);
	}

	/**
	 * Supplies the label text for the stack check, for example 2 gives "-gs:tableOperation".
	 * Unknown numbers give "".
	 */
	private String getLabelName(int gosubreturn){
		if(gosubreturn==1)
			return "globalValidate";
		else if(gosubreturn==2)
			return "tableOperation";
		else if(gosubreturn==3)
			return "tableValidate";
		else
			return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="RecId";
			_paramList_[1]="Suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_RecId,_Suffix};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="RecId";
			_paramList_[1]="Suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with sFM, and with no matching fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of the name mapping, turning dots into underscores, and reads that static
	 * String[] field. The entries are joined with sFM. A missing field is caught and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object var){
		String dataStructName = var.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if(f != null){
				String[] array = (String[])f.get(null);
				boolean first = true;
				for(String s : array) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array: no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.LINK.WORK.DELETE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.LINK.WORK.DELETE.b";
	}

	public String getCompileInfo(){
		return "1588021835760\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021835760\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "RE.IFConfig";
	}

	public static String getPackageBasicStatic(){
		return "RE.IFConfig";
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

	public String getReplacementInfo(){
		return "false";
	}

}
