/*
 * Runs a five-argument routine that validates a table update and then reads a record by id.
 * invoke(Object...) checks the argument count and retries after a NeedRestartException.
 * invoke(five args) wraps the arguments into fields and calls main, which runs globalValidate,
 * tableValidate and tableOperation in that order. It stops early when _validationError is 1.
 * Instances are kept in the session runtime cache between calls, and the two components are looked
 * up once per instance through the session component cache.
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

public class USER_ABBREVIATION_LOCK_cl extends jRunTime {

	/**
	 * Null until the matching getEB_* accessor first runs; after that the field serves as the
	 * cache.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * LABEL_EXIT is what GOSUB dispatches when the call-stack check fails. -1 is the value every
	 * label method here returns to mean "continue normally".
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	
	
	/**
	 * Output slot for ValidateTableUpdate; any non-empty value after the call counts as a
	 * validation failure.
	 */
	public jVar _E_retValue = null;
	
	public jVar _r_record = null;
	
	public jVar _r_retry = null;
	
	/**
	 * Set to 1 just before the validation call and passed to it as the operation argument.
	 */
	public jVar _tabOperation = null;
	
	
	public jVar _f_FileSuffix = null;
	
	/**
	 * Holds only 0 or 1. The validate labels write it and main reads it after each of them.
	 */
	public long _validationError = 0;
	
	/**
	 * The parameter fields are replaced on every invoke, in the same order as getParamList.
	 */
	public jVar _r_recId = null;
	
	public jVar _r_Error = null;
	
	
	/**
	 * Shared by keepMoving and stopMoving: keepMoving keeps looping until stopMoving clears this
	 * flag.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() places this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Label indices used by GOSUB and getLabelName.
	 */
	protected static final int main                            = 0;
	protected static final int lbl_globalValidate                            = 1;
	protected static final int lbl_tableOperation                            = 2;
	protected static final int lbl_tableValidate                            = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_= true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
        	// An interrupt is swallowed, so it does not end the keepMoving loop.
        	Thread.sleep(200);
        }catch (InterruptedException e) {
        }
	}
	
	public void stopMoving(){
		_inMove_= false;
	}
	
	/**
	 * Any label result other than -1 is returned unchanged to the caller. For example, if
	 * ValidateTableUpdate leaves text in _E_retValue, the flag becomes 1 and this returns at the
	 * first check, so no record is read.
	 */
	protected int main() {
		_l( 11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 12);  if (boolVal(op_equal(_validationError,1L))) { _l( 13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 14);
		_l( 16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 17);  if (boolVal(op_equal(_validationError,1L))) { _l( 18, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 19);
		_l( 20, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 22, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		
		
		/**
		 * Clears the flag, sets the operation to 1 and empties the return slot. It then asks the
		 * system-tables component to validate the record and sets the flag to 1 on any message.
		 */
		protected int lbl_globalValidate() {
			_l( 29);
	    _validationError    = 0;
	    _l( 30);
	    set(_tabOperation,1L);
	    _l( 31);
	    set(_E_retValue,"");
	    _l( 32);
	    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
	    _l( 33);  if (boolVal(op_ne(_E_retValue,""))) { _l( 34);
		_validationError    = 1;
	    }
	    _l( 35);
	    _l( 37, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
		}
		
			
		/**
		 * Only clears the flag; no checks are made here.
		 */
		protected int lbl_tableValidate() {
			_l( 46);
	    _validationError    = 0;
	    _l( 48, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
		}
	 
		/**
		 * An empty suffix reads through UserAbbreviation_ReadU and "NAU" reads through
		 * UserAbbreviation_ReadUNau. With any other suffix, _r_record is left unchanged. The read
		 * result is stored into _r_record, while errors and retry use _r_Error and _r_retry.
		 */
		protected int lbl_tableOperation() {
			_l( 55);
	    if (boolVal(op_equal(_f_FileSuffix,""))) { _l( 56);
		_l( 57);
		set(_r_record, getEB_Security().UserAbbreviation_ReadU( _r_recId, _r_Error, _r_retry));
	    } else {
		if (boolVal(op_equal(_f_FileSuffix,"NAU"))) { _l( 59);
		    _l( 60);
		    set(_r_record, getEB_Security().UserAbbreviation_ReadUNau( _r_recId, _r_Error, _r_retry));
		}
	    }
	    _l( 62);
	    _l( 63, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
		}

	@Override
	 public jVar invoke(Object... args) {
		
		 // Any count other than five is rejected before any state changes.
		 if (args.length != 5)
			 throw new RuntimeException("Wrong number of arguments : USER.ABBREVIATION.LOCK has 5 arguments ");
		 // Transform the incoming parameters only when the call to the runtime method is made for the first time
		 // if an exception jRestartNeed is launch the runtime method will be recall without new parameters
		 while (true) {
		 	try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);				
			 } catch (NeedRestartException exp) {
				// On restart, the restart is reported, the restart flag is cleared and the locals
				// are recreated with create(). The loop then calls again with the same args.
				invokeRestart("USER_ABBREVIATION_LOCK_cl",false,new jVar [] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				super.setNeedRestart(false);
				create(); // if the java runtime needs a restart we reset the jruntime by clearing the variables.
			 } 
		 }
	 }   
	 	
			 /**
			  * Reuses the runtime cached in the session, or builds and initialises a new one. This
			  * method does not cache the new instance; stack() does that after a run.
			  */
			 public static jRunTime INSTANCE(jSession session) {
				 jRunTime res = (jRunTime)session.getRuntimeCache("USER_ABBREVIATION_LOCK_cl");
				 if (res == null) {
					 res = new USER_ABBREVIATION_LOCK_cl();
					 res.init(session);
				 } // if (res == null)
				 return res;
			 }
					
			 /**
			  * _NeedInitialise_ becomes false only when the session reports that it accepted this
			  * instance into the cache.
			  */
			 public void stack(USER_ABBREVIATION_LOCK_cl runtime) {
				 if (session.setRuntimeCache("USER_ABBREVIATION_LOCK_cl",runtime))
					 _NeedInitialise_ = false;
			 }				 
   public jVar invoke(Object r_recId, Object r_record, Object r_Error, Object r_retry, Object f_FileSuffix) {
	
	
							// Arguments are wrapped in the order recId, record, Error, retry,
							// FileSuffix, matching getParamList and getParams.
							this._r_recId     = toVarNoCache(r_recId);
			 				this._r_record     = toVarNoCache(r_record);
			 				this._r_Error     = toVarNoCache(r_Error);
			 				this._r_retry     = toVarNoCache(r_retry);
			 				this._f_FileSuffix     = toVarNoCache(f_FileSuffix);
							String fiName1 = "USER_ABBREVIATION_LOCK_cl";
	 	 	              // The session precision is saved here and restored after the run, so
	 	 	              // precision changes made inside the routine do not leak to the caller.
	 	 	              int _savedPrecision_ = session.getPrecision();
	 	                  invokeStart(fiName1, false,new jVar [] {this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
							int rc = 0;
							JBCCatchableException catchException = null;
							
							// On a JBCCatchableException, lbl_CATCH__ERROR gets a chance to handle
							// it. If it returns Integer.MIN_VALUE, the original exception is kept
							// for rethrow. If the handler throws, that exception is kept instead.
							// Any other handler result swallows the error.
							try {
								rc = main();
							} catch (JBCCatchableException exp) {
								try {
									if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
										catchException = exp;
									}
								} catch (JBCCatchableException exp2) {
									catchException = exp2;
								}
							}

							// A positive rc is treated as a label and dispatched through CB, which
							// skips the stack check; zero or negative values go to check.
							if (rc>0) CB(rc);
							else check(rc);
							// Release, invokeStop, restoring precision and caching happen before
							// the held exception is rethrown. This cleanup therefore also runs on
							// the JBCCatchableException path.
							release();
				            invokeStop(fiName1, false,new jVar [] {this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
												session.setPrecision(_savedPrecision_);
												
							stack(this);										
	 	 	                if (catchException != null) {
	 	 	                	throw catchException;
	 	 	                }  	                
	 	return _Sys_RetRoutine;
  }

	
	

	
	/**
	 * The routine name in dotted form; the class name uses underscores.
	 */
	public String getBASICName() {
		return "USER.ABBREVIATION.LOCK";
	}


	public static String getBASICNameStatic() {
		return "USER.ABBREVIATION.LOCK";
	}

	
	public int getNbLines() {
		return 27;
	}


	public static int getNbLinesStatic() {
		return 27;
	}

	

	
	/**
	 * Each entry is "name(type)", the form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)" ;
			_varList_[1] = "f.FileSuffix(jVar)" ;
			_varList_[2] = "r.Error(jVar)" ;
			_varList_[3] = "r.recId(jVar)" ;
			_varList_[4] = "r.record(jVar)" ;
			_varList_[5] = "r.retry(jVar)" ;
			_varList_[6] = "tabOperation(jVar)" ;
			_varList_[7] = "validationError(long)" ;
		}
		return _varList_;
	}


	/**
	 * Strips a "(type)" suffix and converts the name with jSystem.convertNameVar. It then looks
	 * for the field on this class, then on the direct superclass, and formats it by field type.
	 * Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
	String varType = "jVar";
	int pos=varName.lastIndexOf("(");
	if (pos>0) {
		varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	varName=jSystem.convertNameVar(varName);
	try { 
		Class c = this.getClass();
		Field obj=null;
		String s="";
		try {
			obj = c.getDeclaredField(varName);
			s=obj.getType().getName();
		}catch(java.lang.NoSuchFieldException ex) {
			
			obj = this.getClass().getSuperclass().getDeclaredField(varName);
			s=obj.getType().getName();
		}
		if (s.equals( "long"))
			return String.valueOf((long)obj.get(this));
		if (s.equals( "String"))
			return (String)obj.get(this);
		if (!s.equals( "unknow"))
			return ((jVar ) obj.get(this)).toExternalString();
		try {return ((jVar ) obj.get(this)).toExternalString();}catch(Exception ex1) {}
		try {return  (String)obj.get(this);}catch(Exception ex1) {	}
		try {return String.valueOf((long)obj.get(this));}catch(Exception ex1) {	}
		return "N/A";
	} catch(Exception ex){
	}
	return "N/A";
    }

   /**
    * The type comes from the "(type)" suffix and defaults to jVar. A long is parsed, a String is
    * stored directly, and otherwise the existing jVar is updated in place. Any exception, such as
    * a non-numeric long, returns "! Failure !".
    */
   public String setVarValue(String varName,String varValue) {
	String varType = "jVar";
	int pos=varName.lastIndexOf("(");
	if (pos>0) {
		varType=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	varName=jSystem.convertNameVar(varName);
	try { Class c = this.getClass();
		Field obj=null;
		try {
			obj = c.getDeclaredField(varName);
		}catch(java.lang.NoSuchFieldException ex) {
			
			obj = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (varType.equals( "long")) {
			obj.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		if (varType.equals( "String")) {
			obj.set(this, varValue);
			return varValue;
		}
		((jVar ) obj.get(this)).set(varValue);
		return varValue;
	} catch(Exception ex){
	}
	return "! Failure !";
	}

	   
	@Override
	public void init(jSession _session) {
      super.init(_session);
    
    	if (_NeedInitialise_){
	      create();
				
		}
		else{
			reset();
		}
  }
		
	
	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * the session cache. Other runtimes can therefore share one component per session.
	 */
	private component_EB_Security_16_cl getEB_Security() {

				if (EB_Security!=null) //field is used as cache
      		return EB_Security;
			// Try to get the component from the cache (could have been created / initialised by another runtime)
			EB_Security = (component_EB_Security_16_cl )getSession().getComponentCache("EB.Security");
			if (EB_Security == null)
				EB_Security = (component_EB_Security_16_cl )getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));

 			return EB_Security;
  }
	
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

				if (EB_SystemTables!=null) //field is used as cache
      		return EB_SystemTables;
			// Try to get the component from the cache (could have been created / initialised by another runtime)
			EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

 			return EB_SystemTables;
  }
	
	
	
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_=new String[3];			_componentList_[0]="EB.Security";	
			_componentList_[1]="EB.SystemTables";		}
		return _componentList_;
	}	

	/**
	 * Only the two local jVars are created here; the parameter fields are set by invoke.
	 */
	public void create(){
    _E_retValue	= jVarFactory.get();

							
    _tabOperation	= jVarFactory.get();

		  _validationError    = 0;
	}
	
	/**
	 * Reuses the existing local objects instead of allocating new ones.
	 */
	public void reset(){
    _E_retValue	.reset();

				
    _tabOperation	.reset();

		  _validationError    = 0 ;
	}
	
	public void CLEAR() {
		_file0001.CLEAR();		_E_retValue.CLEAR();		_r_record.CLEAR();		_r_retry.CLEAR();		_tabOperation.CLEAR();		_f_FileSuffix.CLEAR();		_validationError    = 0 ;
      
			      	_r_recId.CLEAR();		_r_Error.CLEAR();   
	}
	
  
  /**
   * Called after every run, before invokeStop.
   */
  public void release(){
    _E_retValue	.release();				
    _tabOperation	.release();

			_validationError    = 0 ;
        
  }

    protected void GOSUB(int label) {
      GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so check
     * receives LABEL_EXIT. Only main is dispatched; any other label leaves ret at -1.
     */
    protected void GOSUB(int label,boolean checkStack) {
      int ret = -1;
      if (checkStack) {
        try {
          checkCallStack("-gs:"+getLabelName(label));}
        catch(Exception exp) {
          session.setStateSubroutine(LABEL_EXIT);
          ret = label = LABEL_EXIT;
        }
      }
      
      switch(label) {
        		case main                   : ret = main();break; 
        
        default:break;
      }
      check(ret);
    }

    protected void CB(int label) {
		GOSUB(label,false);
	}
	
  /**
   * main and unknown labels map to "", so their stack-check key is just "-gs:".
   */
  private String getLabelName(int label){
        		if (label==lbl_globalValidate)
			return "globalValidate";
				
		if (label==lbl_tableOperation)
			return "tableOperation";
				
		if (label==lbl_tableValidate)
			return "tableValidate";
        return "";
  } 



	/**
	 * Shares the static array with getParamListStatic, so both fill it lazily once per class.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId" ;
			_paramList_[1] = "r.record" ;
			_paramList_[2] = "r.Error" ;
			_paramList_[3] = "r.retry" ;
			_paramList_[4] = "f.FileSuffix" ;
		}
		return _paramList_;
	}
	
	
	/**
	 * Builds a new array on each call, holding the current parameter jVars in invocation order.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[5];
		ret[0] = _r_recId;
		ret[1] = _r_record;
		ret[2] = _r_Error;
		ret[3] = _r_retry;
		ret[4] = _f_FileSuffix;
		return ret;
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId" ;
			_paramList_[1] = "r.record" ;
			_paramList_[2] = "r.Error" ;
			_paramList_[3] = "r.retry" ;
			_paramList_[4] = "f.FileSuffix" ;
		}
		return _paramList_;
	}

	
	
	/**
	 * Scans public fields (inherited ones included) for the prefix, strips it, turns underscores
	 * into dots and joins the names with sFM. If no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean needFM = false;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (needFM)
					result.append(sFM);
				needFM = true;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

		
    
	
	/**
	 * Turns dots in the name into underscores and reads that static String[] field, joining its
	 * entries with sFM. A missing field is caught, so the result is empty.
	 */
	public jVar getDataStructureFields(final Object name) {
		String structName=name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (fld != null) {
				String[] res = (String[])fld.get(null);
				boolean needFM = false;
				for (String field : res) {
					if (needFM)
						result.append(sFM);
					needFM = true;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

		
	/**
	 * This routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String [] {};
	}
	
	
	/**
	 * The instance and static getters below return the same fixed strings.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.ABBREVIATION.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.ABBREVIATION.LOCK.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019434139\t27 Apr 2020 20:30:34\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019434139\t27 Apr 2020 20:30:34\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Security";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Security";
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
	
	
	
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


	

}
