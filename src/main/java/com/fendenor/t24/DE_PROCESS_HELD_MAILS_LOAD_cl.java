/*
 * Runs the DE.PROCESS.HELD.MAILS.LOAD routine: main sets the names F.DE.ADDRESS and
 * F.DE.ADDRESS$HIS, opens each through the EB.DataAccess component's Opf, and hands each name and
 * its handle to setters on the PY.Service component. invoke wraps main with start and stop
 * notices, error handling, release of the variables and a restore of the session precision, then
 * caches the instance in the session. INSTANCE reuses that cached instance, so init either creates
 * fresh variables or resets the old ones. Reflection helpers read and write the variables by their
 * routine names, and the components are fetched lazily from a session-wide cache.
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

/**
 * Runtime class for the routine, holding its four working variables and its two component links.
 */
public class DE_PROCESS_HELD_MAILS_LOAD_cl extends jRunTime {

	//-----------------------------------------------------
	// COMPONENTS
	//-----------------------------------------------------
	public component_PY_Service_15_cl	PY_Service=null;
	/**
	 * Both component fields stay null until the matching getter first fills them.
	 */
	public component_EB_DataAccess_17_cl	EB_DataAccess=null;
	//-----------------------------------------------------
	//  MOVE METHODS 
	//-----------------------------------------------------
	//Used in case of error funtion to escape from stack
	private boolean _inMove_=false;
	/**
	 * _inMove_ is read by keepMoving's loop, and only stopMoving clears it.
	 */
	private boolean _commonWasNull=false;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
		
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so the keepMoving loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	//-----------------------------------------------------
	//  COMPONENTS BREAK AND CONTINUE 
	//-----------------------------------------------------
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	//-----------------------------------------------------
	//  SUBROUTINE 
	//-----------------------------------------------------
	private boolean _loop_=true;
	
	//-----------------------------------------------------
	//  COMPONENT INSTANCE 
	//-----------------------------------------------------
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance; it is only ever filled with an empty array
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_=null;
	//-----------------------------------------------------
	//  VARIABLES 
	//-----------------------------------------------------
	public jVar	_F_DE_ADDRESS_HIS_LOC;
	public jVar	_FN_DE_ADDRESS_LOC;
	public jVar	_F_DE_ADDRESS_LOC;
	public jVar	_FN_DE_ADDRESS_HIS_LOC;	//-----------------------------------------------------------------------------
	// Subroutine LABELS
	//-----------------------------------------------------------------------------

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is the only dispatch label. The negative labels are end states, and main itself returns
	 * LABEL_NULL (-1).
	 */
	protected static final int main=0;//-----------------------------------------------------------------------------
	// Subroutine CONTENT
	//-----------------------------------------------------------------------------



	protected int main(){

		/*LINE //Finding underlaying table for calling fselect*/				
		_l(46);
		/*LINE FN.DE.ADDRESS.LOC  = 'F.DE.ADDRESS'*/  
		set(_FN_DE_ADDRESS_LOC,"F.DE.ADDRESS");			
		/*LINE F.DE.ADDRESS.LOC  = ''*/  
		_l(47);set(_F_DE_ADDRESS_LOC,"");

		/*LINE CALL OPF(FN.DE.ADDRESS.LOC,F.DE.ADDRESS.LOC)*/  
		_l(48);getEB_DataAccess().Opf(_FN_DE_ADDRESS_LOC 
				,_F_DE_ADDRESS_LOC);
		/*LINE PY.SERVICE$FN.DE.ADDRESS = FN.DE.ADDRESS.LOC*/  
		_l(49);getPY_Service().setFnDeAddress(_FN_DE_ADDRESS_LOC);
		/*LINE PY.SERVICE$F.DE.ADDRESS = F.DE.ADDRESS.LOC*/  
		_l(50);getPY_Service().setFDeAddress(_F_DE_ADDRESS_LOC);


		//Finding history table for calling fselect*/				
		_l(52);
		/*LINE FN.DE.ADDRESS.HIS.LOC  = 'F.DE.ADDRESS$HIS'*/  
		set(_FN_DE_ADDRESS_HIS_LOC,"F.DE.ADDRESS$HIS");			
		/*LINE F.DE.ADDRESS.HIS.LOC  = ''*/  
		_l(53);set(_F_DE_ADDRESS_HIS_LOC,"");

		/*LINE CALL OPF(FN.DE.ADDRESS.HIS.LOC,F.DE.ADDRESS.HIS.LOC)*/  
		_l(54);getEB_DataAccess().Opf(_FN_DE_ADDRESS_HIS_LOC 
				,_F_DE_ADDRESS_HIS_LOC);
		/*LINE PY.SERVICE$FN.DE.ADDRESS.HIS = FN.DE.ADDRESS.HIS.LOC*/  
		_l(55);getPY_Service().setFnDeAddressHis(_FN_DE_ADDRESS_HIS_LOC);
		/*LINE PY.SERVICE$F.DE.ADDRESS.HIS = F.DE.ADDRESS.HIS.LOC*/  
		_l(56);getPY_Service().setFDeAddressHis(_F_DE_ADDRESS_HIS_LOC);	
		// Both files have been opened and passed on by this point; returning LABEL_NULL makes
		// invoke call check(-1) instead of CB.
		_l(58,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Takes a variable argument list only so that it can reject any call with arguments, since the
	 * routine declares none.
	 */
	@Override
	public jVar invoke(Object...args){
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : DE.PROCESS.HELD.MAILS.LOAD has 0 arguments ");
		for(;;){
			// On NeedRestartException it restarts, clears the flag, recreates the variables and
			// tries again, looping for as long as restarts are requested.
			try{ return invoke(); }catch(NeedRestartException e){ invokeRestart("DE_PROCESS_HELD_MAILS_LOAD_cl",false,new jVar[]{}); super.setNeedRestart(false); create(); }
		}
	}
	// Needs for static call 
	public static  jRunTime INSTANCE(jSession session){ 
		jRunTime ins = null; 
		// A cached instance is returned without being initialised again; only a new one goes
		// through init.
		ins = session.getRuntimeCache("DE_PROCESS_HELD_MAILS_LOAD_cl");
		 if (ins == null){ 
		   ins = new DE_PROCESS_HELD_MAILS_LOAD_cl();
		   ins.init(session); 
		 }
		 return ins;  
	}
	
	// Needs for BUFFERING
	public void stack(DE_PROCESS_HELD_MAILS_LOAD_cl runtime){
		// Once caching succeeds, later init calls on this instance reset the variables instead of
		// replacing them.
		if(session.setRuntimeCache("DE_PROCESS_HELD_MAILS_LOAD_cl",runtime)) _NeedInitialise_=false;
		
	}
	public jVar invoke(){
		// The precision is saved here and restored after cleanup, so changes made during main do
		// not leak into the caller.
		int lastPrecision = session.getPrecision();
		invokeStart("DE_PROCESS_HELD_MAILS_LOAD_cl", false, new jVar[]{});
		JBCCatchableException errorToThrow = null;
		int retLabel=0;
		try{ 
			retLabel=main();
		}catch(JBCCatchableException e){
			// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
			// rethrown after cleanup. An exception raised by the handler itself replaces the
			// original one.
			try{ if( lbl_CATCH__ERROR() == -2147483648 ) errorToThrow=e; }catch(JBCCatchableException e2){ errorToThrow=e2; }
		}
		// A positive label continues through CB; zero or below, such as main's -1, goes to check.
		if( retLabel > 0 )	CB(retLabel);else check(retLabel);
		release();
		invokeStop("DE_PROCESS_HELD_MAILS_LOAD_cl", false, new jVar[]{});
		session.setPrecision(lastPrecision);
		stack(this);
		// The error is rethrown only after release, precision restore and caching, so the instance
		// is stored even when the run fails.
		if(errorToThrow != null) throw(errorToThrow);
		return _Sys_RetRoutine;
	}

	
	//-----------------------------------------------------------------------------
	// jAF versions info
	//-----------------------------------------------------------------------------
	
    public String getBASICName(){
    	return "DE.PROCESS.HELD.MAILS.LOAD";
    }	
		
    public static String getBASICNameStatic(){
    	return "DE.PROCESS.HELD.MAILS.LOAD";
    }	
		
    public int getNbLines(){
		return 11;
	}

	public static int getNbLinesStatic(){
		return 11;
	}
	
    /**
     * Lists the entries as routine names with a type suffix, such as "F.DE.ADDRESS.LOC(jVar)",
     * built once and then reused.
     */
    public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[4];
			_varList_[0]="F.DE.ADDRESS.HIS.LOC(jVar)";
			_varList_[1]="F.DE.ADDRESS.LOC(jVar)";
			_varList_[2]="FN.DE.ADDRESS.HIS.LOC(jVar)";
			_varList_[3]="FN.DE.ADDRESS.LOC(jVar)";
		};
		return _varList_;
	}
    
    @SuppressWarnings("unchecked")
	public String getVarValue(String varName){
    	// Strips a trailing "(type)" suffix, so "FN.DE.ADDRESS.LOC(jVar)" becomes
    	// "FN.DE.ADDRESS.LOC"; a "(" at index 0 is not stripped.
    	int param_i=varName.lastIndexOf("(");
    	String type="jVar";
    	if(param_i > 0){
    		String strdim2=varName.substring(param_i+1,varName.length()-1);
    		//TODO : get type in varName
    		varName=varName.substring(0,param_i);
    	}
    	// The field looked up is whatever jSystem.convertNameVar returns for the routine name.
    	String fieldName=jSystem.convertNameVar(varName);
    	try{
    		Class varClass=this.getClass();
        	Field	var=null;
    		String	vartype=null;
        	try{
        		var= varClass.getDeclaredField(fieldName);
        		vartype=var.getType().getName();
        	}
        	catch(NoSuchFieldException e1){
        		// The fallback searches only the direct superclass, one level up.
        		var= this.getClass().getSuperclass().getDeclaredField(fieldName);
        		vartype=var.getType().getName();
        	}
        	// The branch is chosen by the field's declared Java type name, so the jVar fields here
        	// reach the final branch and toExternalString.
        	if(vartype.equals("long")){
        		return String.valueOf(((Long)var.get(this)).longValue());
        	}
        	else if(vartype.equals("String")){
        		return (String)var.get(this);
        	}
        	else if (vartype.equals("unknow")){
        		try{
        			return ((jVar)var.get(this)).toExternalString();
        		}
        		catch(Exception e2){
        			try{
        				return (String)var.get(this);
        			}
        			catch(Exception e3){
        				try{
        					return String.valueOf(((Long)var.get(this)).longValue());
        				}
        				catch(Exception e4){
        					return "N/A";
        				}
        			}
        		}
        	}
        	else{
        		return ((jVar)var.get(this)).toExternalString();
        	}
    	}
    	catch(Exception e){
    		// Any failure, including a field that is not found, yields "N/A" rather than an
    		// exception.
    		return "N/A";
    	}
    }    
    
    @SuppressWarnings("unchecked")
	public String setVarValue(String varName,String value){
    	int param_i=varName.lastIndexOf("(");
    	String type="jVar";
    	if(param_i > 0){
    		// Unlike getVarValue, the suffix here chooses how the value is written; "(jVar)" falls
    		// through to jVar.set.
    		type=varName.substring(param_i+1,varName.length()-1);
    		varName=varName.substring(0,param_i);
    	}
    	String fieldName=jSystem.convertNameVar(varName);
    	try{
    		Class varClass=this.getClass();
        	Field	var=null;
        	try{
        		var= varClass.getDeclaredField(fieldName);
        	}
        	catch(NoSuchFieldException e1){
        		var= this.getClass().getSuperclass().getDeclaredField(fieldName);
        	}
        	if(type.equals("long")){
        		// A value that does not parse as a long throws, and the outer catch turns that
        		// into "! Failure !".
        		var.setLong(this,Long.parseLong(value));
        		return value;
        	}
        	else if(type.equals("String")){
        		var.set(this,value);
        		return value;
        	}
    		((jVar)var.get(this)).set(value);
    		return value;
    	}
    	catch(Exception e){
    		return "! Failure !";
    	}
    }
    
    
    
   

	//-----------------------------------------------------------------------------
	// Inits
	//-----------------------------------------------------------------------------
    
	// Register variable in session
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init creates the variables; once stack has cached the instance, later inits
		// reset them.
		if(_NeedInitialise_){
		        create();
		}
		else{reset();}
	}
	private component_PY_Service_15_cl getPY_Service(){
		// Checks the field first, then the session cache under "PY.Service", and only then creates
		// one; this keeps the object returned by putComponentInCache, so one component is shared
		// across the session.
		if(PY_Service!=null)return PY_Service;
		component_PY_Service_15_cl comp=(component_PY_Service_15_cl)this.getSession().getComponentCache("PY.Service");
		if(comp==null){
			PY_Service=(component_PY_Service_15_cl)this.getSession().putComponentInCache("PY.Service",new component_PY_Service_15_cl(getSession()));
		}
		else{
			PY_Service=comp;
		}
		return PY_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Same lookup order as getPY_Service, using the key "EB.DataAccess".
		if(EB_DataAccess!=null)return EB_DataAccess;
		component_EB_DataAccess_17_cl comp=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(comp==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		else{
			EB_DataAccess=comp;
		}
		return EB_DataAccess;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			// The array is sized 3 but only slots 0 and 1 are set.
			_componentList_=new String[3];
			_componentList_[0]="PY.Service";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}
	
	//-----------------------------------------------------------------------------
	public void create(){
		// VARIABLES 
		_F_DE_ADDRESS_HIS_LOC=jVarFactory.get();
		// Called on first init and again after each restart in invoke(Object...).
		_FN_DE_ADDRESS_LOC=jVarFactory.get();
		_F_DE_ADDRESS_LOC=jVarFactory.get();
		_FN_DE_ADDRESS_HIS_LOC=jVarFactory.get();
		////////////////////		
	}
	//-----------------------------------------------------------------------------
	public void reset(){
			// VARIABLES 
		_F_DE_ADDRESS_HIS_LOC.reset();
		_FN_DE_ADDRESS_LOC.reset();
		_F_DE_ADDRESS_LOC.reset();
		_FN_DE_ADDRESS_HIS_LOC.reset();
		////////////////////		
	}
	//-----------------------------------------------------------------------------
	public void CLEAR(){
			// VARIABLES 
		_file0001.CLEAR();
		_F_DE_ADDRESS_HIS_LOC.CLEAR();
		_FN_DE_ADDRESS_LOC.CLEAR();
		_F_DE_ADDRESS_LOC.CLEAR();
		_FN_DE_ADDRESS_HIS_LOC.CLEAR();
		////////////////////		
	}
	//-----------------------------------------------------------------------------
	public void release(){
			// VARIABLES 
		_F_DE_ADDRESS_HIS_LOC.release();
		_FN_DE_ADDRESS_LOC.release();
		_F_DE_ADDRESS_LOC.release();
		_FN_DE_ADDRESS_HIS_LOC.release();
		////////////////////		
	}
    
	//--------------------------------------------------------------------------------

	protected void GOSUB(int label){
		// Routine-level GOSUB always goes through the call-stack check.
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean stackCheck){
		int lbl_cb=-1;
		if(stackCheck){
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e){
				// If the stack check fails, the label becomes LABEL_EXIT; the switch has no case
				// for it, so only check(LABEL_EXIT) runs.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				lbl_cb=LABEL_EXIT;
			}
		}
		switch(label){
			// Only label main (0) dispatches; any other label leaves lbl_cb as -1.
			case main : lbl_cb=main();break;
		}
		check(lbl_cb);
	}

	protected void CB(int label){
		// Continuation skips the stack check, because invoke already entered the routine.
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		// Always returns an empty name, so every stack entry is just "-gs:".
		return "";
	}
	
	
	//-----------------------------------------------------------------------------
    public String[]	getParamList(){
    	if(_paramList_==null){
    		_paramList_=new String[0];
    	};
        return _paramList_;
    }
   
    public jVar[]	getParams(){
    	// A new empty array is returned on each call, matching the routine's lack of parameters.
    	jVar[] params=new jVar[]{};
        return params;
    }
    
    public static	String[]	getParamListStatic(){
    	if(_paramList_==null){
    		_paramList_=new String[0];
    	};
        return _paramList_;
    }
    
	//-----------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
	public jVar getDataStructureNames(){
    	StringBuilder sb=new StringBuilder();
    	boolean first=true;
    	java.lang.reflect.Field[] fields= this.getClass().getFields();
    	for(java.lang.reflect.Field field:fields){
    		// Only public fields with this prefix count; the rest of the name has "_" turned into
    		// ".", and names are joined with sFM. None of the fields declared in this class carry
    		// the prefix.
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!first) sb.append(sFM);
    			first=false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
		return jVarFactory.get(sb.toString());
	}

    @SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object name){
    	String structName=name.toString();
    	StringBuilder sb=new StringBuilder();
    	try{
        	// A missing field throws NoSuchFieldException; the empty catch then returns an empty
        	// jVar.
        	Field structField=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
        	if(structField!=null){
        		// Read as a static field, hence the null target.
        		String[] structFields=(String[])structField.get(null);
        		boolean first=true;
        		for(String field:structFields){
        			if(!first) sb.append(sFM);
        			first=false;
        			sb.append(field);
        		}
        	}
    	}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
    	//-----------------------------------------------------------------------------
	    public static String[] getDependenciesStatic(){
	    	// The routine lists no dependencies.
	    	return new String[]{
	    		};
	    	}
	    public String getPathFileNameBasic(){
	        // Returns a fixed source location string; it is the same as the static variant.
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Source/Private/DE.PROCESS.HELD.MAILS.LOAD.b";
	    }
		
	    public static String getPathFileNameBasicStatic(){
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Source/Private/DE.PROCESS.HELD.MAILS.LOAD.b";
	    }
	    
	    public String getCompileInfo(){
			// A fixed tab-separated string, the same as getCompileInfoStatic.
			return "1588021821910\t27 Apr 2020 21:10:21\tbuildhost-01.example\t3";
		}
	    public static String getCompileInfoStatic(){
			return "1588021821910\t27 Apr 2020 21:10:21\tbuildhost-01.example\t3";
		}
	    public String getPackageBasic(){
			// Names the package that also serves as the cache key for getPY_Service.
			return "PY.Service";
		}
	    public static String getPackageBasicStatic(){
			return "PY.Service";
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
			// Always returns "false" as a string, not as a boolean.
			return "false";
		}
}
