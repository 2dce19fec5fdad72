/*
 * Runs a three-step write of a record. main calls a global validation, then a table validation,
 * then a table operation, and stops after either validation when _validationError is 1. The global
 * step asks the EB.SystemTables component to validate the update and treats any non-empty
 * _retValue as a rejection. The write step calls PosnClass_Write for an empty suffix and
 * PosnClass_WriteNau for "NAU". invoke binds the three arguments to fields and runs main between
 * start and stop hooks. It then stores the instance in the session cache, so later calls reset the
 * working variables instead of recreating them.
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

public class PM_POSN_CLASS_WRITE_cl extends jRunTime {

    /**
     * Both component handles stay null until the lazy accessors below fill them on first use.
     */
    public component_PM_Config_14_cl		PM_Config		= null;
    public component_EB_SystemTables_19_cl		EB_SystemTables		= null;

    /**
     * keepMoving loops only while this is true, and only stopMoving sets it back to false.
     */
    private boolean  _inMove_ 				= false;
    private boolean  _commonWasNull			= false;
    private boolean  _isBreak_ 				= false;
    private boolean  _isContinue_ 			= false;
    private boolean  _loop_ 				= true;
    /**
     * Stays true until stack() manages to place this instance in the session cache; init then
     * calls reset() instead of create().
     */
    private boolean  _NeedInitialise_	= true;
    private String[] _varList_= null;
    private String[] _componentList_= null;
    private static String[] _paramList_= null;
 
     
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * 0 means the record passed and 1 means a validation step rejected it; main reads the flag
	 * after each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

 
     
	/**
	 * Negative values are control results, and LABEL_NULL means a step simply finished. main
	 * returns any other step result straight away, and invoke hands a positive result to CB.
	 */
	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP  				= -2;
	protected static final int LABEL_NULL				= -1;
	protected static final int main	= 0;
	protected static final int lbl_globalValidate			= 1;
	protected static final int lbl_tableOperation			= 2;
	protected static final int lbl_tableValidate			= 3;

	// Idles in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_) {
			move() ;
		} // end while
	} // End of keepMoving

	public void move() {
		try {
			// An interrupt only cuts one sleep short, and keepMoving keeps looping until the flag
			// is cleared.
			Thread.sleep(200);
		} // end try
		catch (InterruptedException ex) {
			; 
		} // end catch
	} // End of move
	
	public void stopMoving() {
		_inMove_ = false;
	} // End of stopMoving

	protected int main(){
		_l(  11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(  12 );
		// Returning LABEL_NULL here counts as a normal finish, not an error. For example, a
		// non-empty _retValue sets the flag to 1, and the write step is then skipped.
		if (boolVal( op_equal(_validationError,1L))){
			_l(  13, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		} // End if
		_l(  14 );
		_l(  15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(  16 );
		// lbl_tableValidate as shown always sets the flag to 0, so execution continues to the
		// write step.
		if (boolVal( op_equal(_validationError,1L))){
			_l(  17, 257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		} // End if
		_l(  18 );
		_l(  19, 180);
		_Sys_PostGlobus  = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(  21, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // End of main

	protected int lbl_globalValidate(){
		_l(  26 );
		// The instance is reused across calls, so the flag must be cleared before each validation.
		_validationError = 0;
		_l(  27 );
		set(_tabOperation ,3L);
		_l(  28 );
		set(_retValue ,"");
		_l(  29 );
		// The component gets the id, the operation code, the record and an empty argument, and
		// reports a problem by filling _retValue.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(  30 );
		if (boolVal( op_ne(_retValue,""))){
			_l(  31 );
			_validationError = 1;
		} // End if
		_l(  32 );
		_l(  35, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // End of lbl_globalValidate

	protected int lbl_tableValidate(){
		_l(  46 );
		_validationError = 0;
		_l(  47, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // End of lbl_tableValidate

	protected int lbl_tableOperation(){
		_l(  57 );
		// For example, suffix "" calls PosnClass_Write and "NAU" calls PosnClass_WriteNau. Any
		// other suffix writes nothing and still returns LABEL_NULL.
		if (boolVal( op_equal(_suffix,""))) {
			_l(  58 );
			_l(  59 );
			getPM_Config().PosnClass_Write(_recId,_record);
		} else {
			if (boolVal( op_equal(_suffix,"NAU"))) {
				_l(  61 );
				_l(  62 );
				getPM_Config().PosnClass_WriteNau(_recId,_record);
			} // End if
		} // End else
		_l(  64 );
		_l(  65, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // End of lbl_tableOperation


 
    @Override
    public jVar invoke(Object... args) {
        // Rejects any call that does not pass exactly recId, record and suffix.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : " + "PM.POSN.CLASS.WRITE has 3 arguments ");
        
        // retry the call whenever the runtime asks for a restart
        while (true)
        {
            try{
                return invoke( args[0], args[1], args[2]);  
            }
            catch(NeedRestartException need) {
                // Fires the restart hook with the current parameters and clears the restart flag.
                // create() then gives the retried call fresh working variables, and the loop
                // replays the original arguments.
                invokeRestart("PM_POSN_CLASS_WRITE_cl", false, new jVar[] { _recId, _record, _suffix }); 
                super.setNeedRestart(false); 
                create();
            }
        }
    }
    /**
     * Reuses the session's cached instance when there is one. A new instance is initialised but
     * not cached here; stack() caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession S) {
    	jRunTime result = null;
    	result = (jRunTime)S.getRuntimeCache("PM_POSN_CLASS_WRITE_cl");
    	if (result == null) {
    		result = new PM_POSN_CLASS_WRITE_cl();
    		((PM_POSN_CLASS_WRITE_cl)result).init(S);
    	}
    	return result;
     }
    /**
     * Only a successful cache store switches later init calls from create() to reset().
     */
    public void stack(PM_POSN_CLASS_WRITE_cl _uo_){
    	if ( session.setRuntimeCache("PM_POSN_CLASS_WRITE_cl",  _uo_) ) 
           _NeedInitialise_ = false;
    }
     
    public jVar invoke (Object recIdArg,Object recordArg,Object suffixArg) {
        _recId = toVarNoCache(recIdArg);
        _record = toVarNoCache(recordArg);
        _suffix = toVarNoCache(suffixArg);

        // The caller's precision is saved here and restored after the routine, so changes made
        // inside do not leak back to the caller.
        int _PrecAppelant = session.getPrecision();
        invokeStart("PM_POSN_CLASS_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
        int mainReturn = 0;
        JBCCatchableException throwable = null;
        try { 
                mainReturn = main();
        }  
        catch (JBCCatchableException t) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is kept and rethrown after cleanup. An exception raised by
                // the handler itself replaces it.
                int lab=lbl_CATCH__ERROR();
                if (lab==-2147483648) throwable = t;
            }
            catch (JBCCatchableException t1) {
                 throwable = t1; 
            } 
        }
        // A positive result is run as a label through CB without call-stack tracing; anything else
        // goes to check().
        if (mainReturn > 0) CB(mainReturn);
        else
            check(mainReturn);
        // Release, the stop hook, restoring precision and caching all happen before any rethrow,
        // so a failed call still leaves the instance cached.
        release();
        invokeStop("PM_POSN_CLASS_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
        session.setPrecision(_PrecAppelant);
        stack(this);
        if (throwable != null) {
            throw throwable;
        }
        return _Sys_RetRoutine;
    }
 
     
	public String  getBASICName(){return ("PM.POSN.CLASS.WRITE");};
	public static String  getBASICNameStatic(){return ("PM.POSN.CLASS.WRITE");};
	public int getNbLines() { return 27;};
	public static int getNbLinesStatic() { return 27;};
	/**
	 * Built once per instance. Each entry uses the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_= new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}
	
	/**
	 * Splits the type suffix off the name, for example "validationError(long)" gives
	 * "validationError". It then looks for the converted field name in this class and then in its
	 * superclass, and lets the field's real type decide how the value is read. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int posLpar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posLpar > 0) {
			typeVar=varName.substring(posLpar+1, varName.length() - 1);
			varName=varName.substring(0, posLpar);
		}
		String varUpper = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field  name =null;
			Class<?>  field = null;
			//try Local name
			try {
				name  = this.getClass().getDeclaredField (varUpper);
				field = name.getType();
				typeVar=field.getName();
			}
			catch(NoSuchFieldException e) {
				name  = this.getClass().getSuperclass().getDeclaredField (varUpper);
				field = name.getType();
				typeVar=field.getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(((Long)name.get(this)).longValue());
			if (typeVar.equals("String"))
				return (String)name.get(this);
			if(!typeVar.equals("unknow")) {
				jVar res = (jVar) name.get(this);				
				return res.toExternalString();				
			}
			// try to get a jVar
			
			try {
				jVar res = (jVar) name.get(this);
				return res.toExternalString();	
				}
			catch(Exception e){
				try{
					return (String) name.get(this);				
				}catch (Exception e_String) {
					try{
						return String.valueOf(((Long)name.get(this)).longValue());
					}catch (Exception e_long) {
						return "N/A";
					}
				}
			} 
		} 
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this uses the type named in the suffix and not the field's type. "long"
	 * is parsed, "String" is stored directly, and anything else is written through jVar.set. Any
	 * exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String valueVar) {
		int posLpar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posLpar > 0) {
			typeVar=varName.substring(posLpar+1, varName.length() - 1);
			varName=varName.substring(0, posLpar);
		}
		String varUpper = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field  name =null;
			//try Local name
			try {
				name  = this.getClass().getDeclaredField (varUpper);
			}
			catch(NoSuchFieldException e) {
				name  = this.getClass().getSuperclass().getDeclaredField (varUpper);
			}
			if (typeVar.equals("long")) {
				 name.setLong(this,Long.parseLong(valueVar));
				 return valueVar;
			}
			if (typeVar.equals("String")) {
				 name.set(this,valueVar);
				 return valueVar;
			}
			jVar res = (jVar) name.get(this);
			res.set(valueVar);
			return valueVar;
		}catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession S){
		super.init(S);
		if(_NeedInitialise_) create();
		else  reset();
	} // END INIT
    
    /**
     * Looks in three places in turn: this field, then the session component cache, and finally a
     * new component that is put into that cache. Other routines in the same session therefore
     * share one instance.
     */
    private component_PM_Config_14_cl getPM_Config(){
    	if(PM_Config != null) return PM_Config;
    	PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
    	if(PM_Config == null) PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
    	return PM_Config;
	} // End of accessor
	
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if(EB_SystemTables != null) return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
	} // End of accessor
	
	public String[] getComponentList() {
		if (_componentList_ == null){
 			_componentList_= new String[3];
			_componentList_[0]="PM.Config";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
   	/**
   	 * Allocates the working variables; reset() and release() expect create() to have run first.
   	 */
   	public void create(){
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	};
   	public void reset(){
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	};
   	public void CLEAR(){
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	};
	/**
	 * Only the working variables are released after each call, because the parameter fields belong
	 * to the caller's values.
	 */
	public void release(){
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	};
	@Override
	protected void GOSUB(int label){GOSUB(label,true);};
	/**
	 * With tracing on, a failed call-stack check forces LABEL_EXIT. Only main has a dispatch case,
	 * so any other label just passes LABEL_NULL or LABEL_EXIT to check().
	 */
	protected void GOSUB(int label,boolean trace){
		int mainReturn = LABEL_NULL;
		if(trace) try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;mainReturn=LABEL_EXIT;
		}
		 
		 
		switch(label){
			case main:
				mainReturn =  main();
				break;
		} // End case
		check(mainReturn);
	} // End of GOSUB
	protected void CB(int label){GOSUB(label,false);};
	/**
	 * main and unknown labels both map to an empty name.
	 */
	private String getLabelName(int label){
		String labelName="";
		if(label==lbl_globalValidate) labelName="globalValidate";
		if(label==lbl_tableOperation) labelName="tableOperation";
		if(label==lbl_tableValidate) labelName="tableValidate";
		return labelName;
	};
	/**
	 * Shares the static list with getParamListStatic, so both return the same array once either
	 * has built it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter references.
	 */
	public  jVar[] getParams(){
		 jVar[] paramList= new  jVar[3];
		 paramList[0]= _recId;
		 paramList[1]= _record;
		 paramList[2]= _suffix;
		 return paramList;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields that carry the prefix, strips the prefix and turns '_' into '.'. For
	 * example, prefix+"A_B" becomes "A.B", and the names are joined with field marks.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for(Field f: fields){
		    if( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	    if(isFirst==false) result.append(sFM);
		    	    isFirst = false;
		    	    result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(result.toString());
	}
	  
	/**
	 * Reverses the naming by turning '.' into '_', then reads that static String[] field and joins
	 * its entries with field marks. A missing or unreadable field gives an empty value.
	 */
	public  jVar getDataStructureFields(Object rtnName) {
		String uRtnName = rtnName.toString();
		 
		StringBuilder result = new StringBuilder();
		try
		{
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+ uRtnName.replace('.', '_'));
		     
			if (ds!=null)
			{
				String []list = (String[])ds.get(null);
				boolean isFirst = true;
				for(String f:list){
					if(isFirst==false) result.append(sFM);
					isFirst = false;
					result.append(f);
				}
			}
		}
		catch(Exception e){;}
		return jVarFactory.get(result.toString());
	}
	/**
	 * No dependencies are declared, so callers get an empty array.
	 */
	public static String[] getDependenciesStatic() {
		 return new String[]{
		 };
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.POSN.CLASS.WRITE.b";}     
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.POSN.CLASS.WRITE.b";}
	public String getCompileInfo(){return "1588020264115\t27 Apr 2020 20:44:24\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588020264115\t27 Apr 2020 20:44:24\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "PM.Config"; }
	public static String getPackageBasicStatic(){ return "PM.Config"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo() {return "false"; }
 	
} // End of class PM_POSN_CLASS_WRITE_cl
