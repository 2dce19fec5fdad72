/*
 * Looks up a stage definition for each entry in a multivalued list of purpose/stage entries and
 * hands the results back through the caller's variables. Callers enter through invoke, which binds
 * the four parameters in order (CURRENT.STAGES, PURPOSES, STAGE.DEFINITIONS, RETURN.ERROR) and
 * runs main. It then releases the locals and caches this instance in the session. main rejects an
 * empty CURRENT.STAGES; otherwise it runs INITIALISE to blank the two result lists, then PROCESS,
 * which queries the definition framework once per entry through components shared session-wide.
 * Locals are built by create on first use and only reset when a cached instance is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OA_GET_STAGE_DEFINITIONS_cl extends jRunTime{
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_OA_Stages_14_cl OA_Stages=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance cached; from then on init resets the existing jVar
	 * objects instead of replacing them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share one array, built on the first request
	 * from any of them.
	 */
	private static String[] _paramList_=null;

	/**
	 * Polls _inMove_ every 200 ms, so it returns only after stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

// For every purpose in CURRENT.STAGES (the part before "-"), reads its
// APPLICATION.STAGES.DEFINITION record and collects the purposes and their
// stages; purposes without a record are reported in RETURN.ERROR.
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		// Looks in the field first, then the session cache, and only then creates a component and
		// stores it. This way every routine in the session that asks for "AF.ClassFramework"
		// shares one instance; the value returned by putComponentInCache is the one kept.
		if(AF_ClassFramework!=null){
			return AF_ClassFramework;
		}
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework==null){
			AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	/**
	 * Same field-then-session-cache lookup as getAF_ClassFramework, keyed by "AF.Framework".
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework!=null){
			return AF_Framework;
		}
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null){
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 * Same lookup again, keyed by "OA.Stages".
	 */
	private component_OA_Stages_14_cl getOA_Stages(){
		if(OA_Stages!=null){
			return OA_Stages;
		}
		OA_Stages=(component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
		if(OA_Stages==null){
			OA_Stages=(component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages",new component_OA_Stages_14_cl(getSession()));
		}
		return OA_Stages;
	}

	public jVar _PURPOSE_CNT;
	public jVar _CURRENT_STAGES;
	public jVar _STAGE_DEFINITION_LIST;
	public jVar _THE_ERROR;
	public jVar _TOTAL_PURPOSE;
	public jVar _ERROR_COUNT;
	public jVar _LIST_CNT;
	public jVar _PURPOSE;
	public jVar _STAGE_DEFINITIONS;
	public jVar _PURPOSES;
	public jVar _RETURN_ERROR;
	public jVar _STAGE_TYPE;
	public jVar _VERSION;
	public jVar _STAGES_CATALOG;
	/**
	 * Negative codes are control results: a label returns -1 to mean it finished normally. main
	 * and the positive codes name the labels that GOSUB and getLabelName know.
	 */
	protected	static final int LABEL_EXIT=-3;
	protected	static final int LABEL_STOP=-2;
	protected	static final int LABEL_NULL=-1;
	protected	static final int main=0;
	protected	static final int lbl_INITIALISE=1;
	protected	static final int lbl_PROCESS=2;

	protected int main(){
		_l(68);
		// NOT is true for an empty CURRENT.STAGES, so the call then only sets this message and
		// leaves PURPOSES and STAGE.DEFINITIONS untouched.
		if(boolVal(NOT(_CURRENT_STAGES))){
			_l(69);
			set(_RETURN_ERROR,"CURRENT.STAGE.ARGUMENT.IS.MANDATORY");
		}
		else{
			_l(70);
			_l(71,180);
			// Any result other than -1 is a jump request and goes straight back to invoke.
			// INITIALISE must run first because PROCESS writes results by position and would
			// otherwise leave older fields past the last one written.
			if((_Sys_PostGlobus=lbl_INITIALISE())!=-1)
				return _Sys_PostGlobus;
			_l(72,180);
			if((_Sys_PostGlobus=lbl_PROCESS())!=-1)
				return _Sys_PostGlobus;
		}
		_l(73);
		_l(75,257);
		_Sys_ReturnTo=-1;
		// Returning -1 tells invoke the run ended normally, so it calls check(-1) rather than CB.
		return -1;
	}

	protected int lbl_INITIALISE(){
		_l(82);
		set(_PURPOSES,"");
		_l(83);
		set(_STAGE_DEFINITIONS,"");
		_l(85,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS(){
		_l(92);
		set(_TOTAL_PURPOSE,DCOUNT(_CURRENT_STAGES,Character.valueOf(jAtVariable.VM)));
		_l(93);
		set(_STAGE_DEFINITION_LIST,"");
		_l(94);
		set(_LIST_CNT,1L);
		_l(95);
		set(_ERROR_COUNT,0L);
		_l(96);
		// At the end of each pass the counter is copied back from PURPOSE.CNT and advanced from
		// it, so the loop follows PURPOSE.CNT rather than its own copy.
		for(jVar _for0=jVarFactory.get(1);_TestFor_(_for0,_TOTAL_PURPOSE,1L);set(_for0,_inc2(_PURPOSE_CNT,1L))){
			set(_PURPOSE_CNT,_for0);
			_isContinue_=false;
			_l(97);
			set(_PURPOSE,FIELD(get(_CURRENT_STAGES,1,_PURPOSE_CNT,0),"-",1));
			_l(98);
			set(_STAGES_CATALOG,"");
			_l(99);
			set(_STAGE_TYPE,"APPLICATION.STAGES.DEFINITION");
			_l(100);
			set(_VERSION,"");
			_l(101);
			set(_THE_ERROR,"");
			_l(102);
			// Asks for the APPLICATION.STAGES.DEFINITION record of this purpose, passing
			// AF.Framework's publish setting and an empty version. The record arrives in
			// STAGES.CATALOG and any failure text in THE.ERROR.
			getAF_ClassFramework().GetDefinitionRecord(_STAGE_TYPE,getAF_Framework()._Publish,_PURPOSE,_VERSION,"",_STAGES_CATALOG,_THE_ERROR);
			_l(103);
			// A non-empty catalog counts as found; an empty one is an error whatever THE.ERROR
			// holds.
			if(boolVal(_STAGES_CATALOG)){
				_l(104);
				set(_PURPOSES,_LIST_CNT,0,0,_PURPOSE);
				_l(105);
				set(_STAGE_DEFINITIONS,_LIST_CNT,0,0,get(_STAGES_CATALOG,getOA_Stages()._ApplicationStagesCatalog_Stage,0,0));
				_l(106);
				set(_LIST_CNT,op_add(_LIST_CNT,1L));
			}
			else{
				_l(107);
				_l(108);
				set(_ERROR_COUNT,op_add(_ERROR_COUNT,1L));
				_l(109);
				set(_RETURN_ERROR,_ERROR_COUNT,0,0,op_cat(_PURPOSE,Character.valueOf(jAtVariable.VM)).concat(_THE_ERROR));
			}
			_l(110);
			_l(111);
			set(_for0,_PURPOSE_CNT);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(113,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke(Object... _params){
		if(_params.length!=4){
				throw new RuntimeException( "Wrong number of arguments : OA.GET.STAGE.DEFINITIONS has 4 arguments ");
		}
		// On NeedRestartException it reports a restart with the current parameters, clears the
		// restart flag and rebuilds locals with create, then runs the call again. The loop ends
		// only by a return or another exception.
		do{
			try{
				return invoke(_params[0],_params[1],_params[2],_params[3]);
			}
			catch(NeedRestartException NRE){
				invokeRestart("OA_GET_STAGE_DEFINITIONS_cl",false,new jVar[]  {
					_CURRENT_STAGES
				,
					_PURPOSES
				,
					_STAGE_DEFINITIONS
				,
					_RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	/**
	 * Returns the session's cached instance, or a newly initialised one; a new instance is cached
	 * later by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _r_=null;
		if((_r_=session.getRuntimeCache("OA_GET_STAGE_DEFINITIONS_cl"))==null)
		{
		_r_=new OA_GET_STAGE_DEFINITIONS_cl();
		_r_.init(session); }
		return _r_; }

	public void stack(OA_GET_STAGE_DEFINITIONS_cl _Sys_Instance){
		if(session.setRuntimeCache("OA_GET_STAGE_DEFINITIONS_cl",_Sys_Instance))
			this._NeedInitialise_=false;
	}

	public jVar invoke(Object param1,Object param2,Object param3,Object param4){
		// These same parameter objects are reported to invokeStart, invokeRestart and invokeStop
		// and returned by getParams.
		_CURRENT_STAGES=toVarNoCache(param1);
		_PURPOSES=toVarNoCache(param2);
		_STAGE_DEFINITIONS=toVarNoCache(param3);
		_RETURN_ERROR=toVarNoCache(param4);
		// Precision is saved here and restored after invokeStop, so a change made during the run
		// does not reach the caller.
		int _precisionSave=session.getPrecision();
		invokeStart("OA_GET_STAGE_DEFINITIONS_cl",false,new jVar[] {
			_CURRENT_STAGES
		,
			_PURPOSES
		,
			_STAGE_DEFINITIONS
		,
			_RETURN_ERROR});
		JBCCatchableException _jbcException=null;
		int _Sys_Goto=0;
		try{
			_Sys_Goto=main();
		} catch(JBCCatchableException e){
			try{
				// If the handler returns Integer.MIN_VALUE the original exception is kept; if the
				// handler throws, its exception replaces it. Either way it is rethrown only after
				// release and caching.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jbcException=e;
			} catch(JBCCatchableException e2){
				_jbcException=e2;
			}
		}
		// A positive result is a label to continue at and goes through CB; zero or negative goes
		// to check.
		if(_Sys_Goto>0){
			CB(_Sys_Goto);
		}else{
			check(_Sys_Goto);
		}
		release();
		invokeStop("OA_GET_STAGE_DEFINITIONS_cl",false,new jVar[] {
			_CURRENT_STAGES
		,
			_PURPOSES
		,
			_STAGE_DEFINITIONS
		,
			_RETURN_ERROR});
		session.setPrecision(_precisionSave);
		stack(this);
		if(_jbcException!=null) throw _jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "OA.GET.STAGE.DEFINITIONS";
	}

	public static String getBASICNameStatic(){
		return "OA.GET.STAGE.DEFINITIONS";
	}

	public int getNbLines(){
		return 31;
	}

	public static int getNbLinesStatic(){
		return 31;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_= new String[]{
				"CURRENT.STAGES(jVar)",
				"ERROR.COUNT(jVar)",
				"LIST.CNT(jVar)",
				"PURPOSE(jVar)",
				"PURPOSE.CNT(jVar)",
				"PURPOSES(jVar)",
				"RETURN.ERROR(jVar)",
				"STAGE.DEFINITION.LIST(jVar)",
				"STAGE.DEFINITIONS(jVar)",
				"STAGE.TYPE(jVar)",
				"STAGES.CATALOG(jVar)",
				"THE.ERROR(jVar)",
				"TOTAL.PURPOSE(jVar)",
				"VERSION(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, maps the name with jSystem.convertNameVar and finds the
	 * field on this class, then on its direct superclass. The field's own type then replaces the
	 * suffix, and any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String varName){
		Field field;
		Class cPopuField;
		String typ="";
		int par=0;
		par=varName.lastIndexOf("(");
		typ="jVar";
		if(par>0){
			typ=varName.substring(par+1,varName.length()-1);
			varName=varName.substring(0,par);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			cPopuField=this.getClass();
			field=null;
			try{
			 	field=cPopuField.getDeclaredField(varName);
				typ=field.getType().getName();
			}
			catch(NoSuchFieldException E){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				typ=field.getType().getName();
			}
			if(typ.equals("long")){
				return String.valueOf(field.getLong((Object)this));
			}
			else if(typ.equals("String")){
				return (String)field.get((Object)this);
			}
			else if(!typ.equals("unknow"))
				return ((jVar)field.get((Object)this)).toExternalString();
			else{
				try{
					return ((jVar)field.get((Object)this)).toExternalString();
				}
				catch(Exception E){
					try{
						return (String)field.get((Object)this);
					}
					catch(Exception E1){
						try{
							return String.valueOf(field.getLong((Object)this));
						}
						catch(Exception E2){
						}
					}
				}
			}
		}
		catch(Exception E){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the suffix type as given, defaulting to jVar: "long" parses
	 * the text, "String" stores it, anything else is written into the existing jVar. Any
	 * exception, such as a missing field or unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String varName,String newValue){
		Field field;
		Class cPopuField;
		String typ="";
		int par=0;
		par=varName.lastIndexOf("(");
		typ="jVar";
		if(par>0){
			typ=varName.substring(par+1,varName.length()-1);
			varName=varName.substring(0,par);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			cPopuField=this.getClass();
			field=null;
			try{
				field=cPopuField.getDeclaredField(varName);
			}
			catch(NoSuchFieldException E){
				field=(this.getClass()).getSuperclass().getDeclaredField(varName);
			}
			if(typ.equals("long")){
				field.setLong((Object)this,Long.parseLong(newValue));
				return newValue;
			}
			else if(typ.equals("String")){
				field.set((Object)this,newValue);
				return newValue;
			}
			((jVar)field.get((Object)this)).set(newValue);
			return newValue;
		}
		catch(Exception e){
			return "! Failure !";
	}

	}

	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_)
			create();
		else
			reset();
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[]{
			"AF.ClassFramework"
			,
"AF.Framework"
			,
"OA.Stages"
			,
null			}; }
		return _componentList_;
	}

	public void create(){
		// Parameter fields are not built here because invoke binds them from the caller's
		// arguments.
		_PURPOSE_CNT=jVarFactory.get();
		_STAGE_DEFINITION_LIST=jVarFactory.get();
		_THE_ERROR=jVarFactory.get();
		_TOTAL_PURPOSE=jVarFactory.get();
		_ERROR_COUNT=jVarFactory.get();
		_LIST_CNT=jVarFactory.get();
		_PURPOSE=jVarFactory.get();
		_STAGE_TYPE=jVarFactory.get();
		_VERSION=jVarFactory.get();
		_STAGES_CATALOG=jVarFactory.get();
	}

	/**
	 * Clears the working variables in place, so create must have run on this instance before.
	 */
	public void reset(){
		_PURPOSE_CNT.reset();
		_STAGE_DEFINITION_LIST.reset();
		_THE_ERROR.reset();
		_TOTAL_PURPOSE.reset();
		_ERROR_COUNT.reset();
		_LIST_CNT.reset();
		_PURPOSE.reset();
		_STAGE_TYPE.reset();
		_VERSION.reset();
		_STAGES_CATALOG.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PURPOSE_CNT.CLEAR();
		_CURRENT_STAGES.CLEAR();
		_STAGE_DEFINITION_LIST.CLEAR();
		_THE_ERROR.CLEAR();
		_TOTAL_PURPOSE.CLEAR();
		_ERROR_COUNT.CLEAR();
		_LIST_CNT.CLEAR();
		_PURPOSE.CLEAR();
		_STAGE_DEFINITIONS.CLEAR();
		_PURPOSES.CLEAR();
		_RETURN_ERROR.CLEAR();
		_STAGE_TYPE.CLEAR();
		_VERSION.CLEAR();
		_STAGES_CATALOG.CLEAR();
	}

	/**
	 * Frees working variables after each run; the four parameters are left to the caller.
	 */
	public void release(){
		_PURPOSE_CNT.release();
		_STAGE_DEFINITION_LIST.release();
		_THE_ERROR.release();
		_TOTAL_PURPOSE.release();
		_ERROR_COUNT.release();
		_LIST_CNT.release();
		_PURPOSE.release();
		_STAGE_TYPE.release();
		_VERSION.release();
		_STAGES_CATALOG.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Skips the call-stack check when Sys_checkStack is false, as CB does. A failed check sets the
	 * subroutine state to LABEL_EXIT and passes that code to check. Only main is dispatched; other
	 * labels reach check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean Sys_checkStack){
		int retCode=-1;
		if(Sys_checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				retCode=main();
				break;
		}
		check(retCode);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Names only INITIALISE and PROCESS for the call-stack entry; other codes get an empty name.
	 */
	private String getLabelName(int lbl){
		if(lbl==lbl_INITIALISE)
			return "INITIALISE";
		if(lbl==lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[]{
				"CURRENT.STAGES",
				"PURPOSES",
				"STAGE.DEFINITIONS",
				"RETURN.ERROR"
			};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]  {
			_CURRENT_STAGES
		,
			_PURPOSES
		,
			_STAGE_DEFINITIONS
		,
			_RETURN_ERROR
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[]{
				"CURRENT.STAGES",
				"PURPOSES",
				"STAGE.DEFINITIONS",
				"RETURN.ERROR"
			};
		}
		return _paramList_;
	}

	/**
	 * Takes public fields carrying the hidden-fields prefix, strips it, turns underscores into
	 * dots and joins the names with field marks; with none the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean bond=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bond)
					sb.append(sFM);
				bond=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String array for the named structure (dots mapped to underscores) and joins
	 * its entries with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object stru){
		String strName=stru.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if(fields!=null){
				String[] values=(String[])fields.get(null);
				boolean bond=true;
				for(String fie:values){
					if(!bond)
						sb.append(sFM);
					bond=false;
					sb.append(fie);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]  {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.GET.STAGE.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.GET.STAGE.DEFINITIONS.b";
	}

	public String getCompileInfo(){
		return "1588020101314\t27 Apr 2020 20:41:41\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020101314\t27 Apr 2020 20:41:41\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "OA.Stages";
	}

	public static String getPackageBasicStatic(){
		return "OA.Stages";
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
