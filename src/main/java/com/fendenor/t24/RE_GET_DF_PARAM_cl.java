/*
 * Runs a three-argument routine that reads the "F.RE.FIN.DETAILS.PARAM" parameter record through
 * the ST.CompanyCreation component, keyed by the company key argument. Control enters through
 * invoke, which binds the arguments to fields, saves the session precision, runs main and then the
 * label that does the read, releases the locals and restores the precision. main empties the
 * record holder before the read, and a read error is copied into the error argument. The session
 * keeps one runtime instance per routine name, which INSTANCE fetches and stack stores. Reflection
 * helpers read and write variables by display name.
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

public class RE_GET_DF_PARAM_cl extends jRunTime {

 /**
  * Filled lazily by the private getters below, which reuse a session-cached component before
  * creating one.
  */
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
 public component_RE_IFConfig_14_cl RE_IFConfig = null; 
 /**
  * Set by keepMoving and cleared by stopMoving, which has to run on another thread because
  * keepMoving blocks its caller.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull=false;
 	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
 	private String [] _componentList_=null;
 	private static String [] _paramList_=null;
	/**
	 * The three parameters (_CompanyKey, _ReDfParam, _ErrorData) are rebound on each invoke, while
	 * _RecError, _R_ReDfParam and _FReDfParamETER are locals allocated by create.
	 */
	public jVar _RecError;
	public jVar _ReDfParam;
	public jVar _R_ReDfParam;
	public jVar _FReDfParamETER;
	public jVar _CompanyKey;
	public jVar _ErrorData;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_PARAM_RECORD = 1;
    /**
     * Blocks by sleeping in 200 ms steps until stopMoving clears the flag, so the caller waits up
     * to about 200 ms after the stop.
     */
    public void keepMoving(){
	     _inMove_ = true;
	   	 while (_inMove_){
	    	 move();
	     }
    }
    /**
     * An interrupt only cuts the current sleep short, and the loop in keepMoving goes on.
     */
    public void move(){
	     try{ 
	    	 Thread.sleep(200);
	    	   }catch(InterruptedException e){
	    	 }
    }
    public void stopMoving(){
	     _inMove_=false;
    }

    /**
     * Empties the record holder before the read, so the caller never sees an earlier value after
     * the call.
     */
    protected int main(){
		_l(36);
		set(_ReDfParam,"");

		_l(37,180);
		// Any result other than -1 (LABEL_NULL) is passed straight up to invoke, which dispatches
		// positive values through CB.
		_Sys_PostGlobus=lbl_READ_PARAM_RECORD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		
		_l(38,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo ;
    }
	protected int lbl_READ_PARAM_RECORD(){

		_l(43);
		// The record holder, the company key and an error variable go to the component, and the
		// outcome is judged only from _RecError afterwards.
		getST_CompanyCreation().EbReadParameter("F.RE.FIN.DETAILS.PARAM","N","",_ReDfParam,_CompanyKey,_FReDfParamETER,_RecError);
		_l(45);
		// On a read error _R_ReDfParam is emptied and the error text is copied to _ErrorData for
		// the caller. On success _ErrorData keeps whatever the caller passed in.
		if (boolVal(_RecError)){
			_l(46);
			set(_R_ReDfParam,"");

			_l(47);
			set(_ErrorData,_RecError);
		}
		
		_l(48);
		
		_l(49,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo ;
    }

    /**
     * Generic entry point: any argument count other than 3 throws. A NeedRestartException restarts
     * the call after new locals are allocated, and the loop repeats until a run finishes without
     * one.
     */
    public jVar invoke(Object ... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : RE.GET.DF.PARAM has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _ex) {
				invokeRestart("RE_GET_DF_PARAM_cl", false, new jVar[] {
					_CompanyKey, _ReDfParam, _ErrorData
				});
				// The restart flag is cleared before create, so the next pass does not restart
				// again at once.
				super.setNeedRestart(false);
				create();
			}
		}
    }

    /**
     * Returns the session-cached instance if one exists. Only a new instance is initialised here,
     * so a cached one arrives with the state its last run left.
     */
    public static jRunTime INSTANCE(jSession session) {
  	  	jRunTime instance = null;
  	  	instance=session.getRuntimeCache("RE_GET_DF_PARAM_cl");
  	  	
  	  	if (instance==null) {
  	  			instance = new RE_GET_DF_PARAM_cl();
  	  			instance.init(session);
  	  	}
  	  
  	  return (jRunTime)instance;
    }

    public void stack(RE_GET_DF_PARAM_cl _thisRuntime_) {

        // Clearing _NeedInitialise_ only when the session accepts the instance makes a later init
        // reset the existing locals rather than allocate new ones.
        if (session.setRuntimeCache("RE_GET_DF_PARAM_cl",_thisRuntime_)) this._NeedInitialise_=false;
   }

    /**
     * Precision, release and stack run even when a catchable exception was caught, and that
     * exception is thrown only after this clean-up.
     */
    public jVar invoke(Object companyKey, Object reDfParam, Object errorData) {
    	int _Sys_RetStack;
    	this._CompanyKey=toVarNoCache(companyKey);
	this._ReDfParam=toVarNoCache(reDfParam);
	this._ErrorData=toVarNoCache(errorData);

		// The session precision is saved here so that changes made inside the routine do not leak
		// to the caller once it is restored below.
		_Sys_RetStack=session.getPrecision();

		invokeStart("RE_GET_DF_PARAM_cl", false, new jVar[] {
			_CompanyKey, _ReDfParam, _ErrorData
		});

		JBCCatchableException exceptThrown=null;
		int retCode=0;
		try {
			retCode=main();
		} catch (JBCCatchableException e) {
			try {
				// the original exception is rethrown when the catch handler hands it back
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exceptThrown=e;
				}
			}catch (JBCCatchableException e1) {
							// If the catch handler itself throws, that new exception replaces the
							// original one.
							exceptThrown=e1;
			}
		}
		// For example, main normally returns -1, so check(-1) runs. A positive code goes through
		// CB, which runs GOSUB without the call-stack check.
		if (retCode>0) CB(retCode);
		else check(retCode);

		release();
		invokeStop("RE_GET_DF_PARAM_cl", false, new jVar[] {
			_CompanyKey, _ReDfParam, _ErrorData
		});
		session.setPrecision(_Sys_RetStack);

		// Stores this instance in the session cache so INSTANCE can reuse it.
		stack(this);
		if (exceptThrown!=null) throw exceptThrown;
		return _Sys_RetRoutine;
    }

    public String getBASICName(){
    		return "RE.GET.DF.PARAM";
    }
    public static String getBASICNameStatic(){
    		return "RE.GET.DF.PARAM";
    }
    public int getNbLines(){
    		return 9;
    }
    public static int getNbLinesStatic(){
    		return 9;
    }
    public String[] getVarList() {
		if (this._varList_==null) {
			this._varList_= new String []{
			 "CompanyKey(jVar)",
			 "ErrorData(jVar)",
			 "FReDfParamETER(jVar)",
			 "R.ReDfParam(jVar)",
			 "ReDfParam(jVar)",
			 "RecError(jVar)"
			};
		
		}
		return this._varList_;
    }

    /**
     * Looks up a field by display name and returns its value as text, or "N/A" on any failure.
     */
    public String getVarValue(String _sVarName) {
    	
    	String _returnValue="N/A";
    	String _objectType=null;
    	// Drops a type suffix, so "R.ReDfParam(jVar)" becomes "R.ReDfParam" before
    	// jSystem.convertNameVar maps it to a field name.
    	int _offset = _sVarName.lastIndexOf("(");
    	if (_offset>0) {
    		_sVarName = _sVarName.substring(0, _offset);
    	}
    	String _sFieldName=jSystem.convertNameVar(_sVarName);
    	Class <?> _class;
    	Field _field =null;
    	
    	try {
			_class=this.getClass();
			try {
		    	  _field= _class.getDeclaredField(_sFieldName);
		    	  _objectType=_field.getType().getName();
			} catch (NoSuchFieldException _exception) {
				// Falls back to the direct superclass only, so fields declared higher up are not
				// found and the result is "N/A".
				_field =_class.getSuperclass().getDeclaredField(_sFieldName);
				_objectType=_field.getType().getName();
			}
			if (_objectType.equals("long")) {
				_returnValue=String.valueOf(_field.getLong(this));
			} else if (_objectType.equals("String")){
				_returnValue=(String) _field.get(this);
			}else {
				// Values that are neither long nor String are read as jVar, and a failed cast is
				// caught by the outer handler.
				if (!_objectType.equals("unknow")) {
					jVar _jVar = (jVar) _field.get(this);
					_returnValue=_jVar.toExternalString();
				} else {
					try {
						_returnValue=((jVar)_field.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							_returnValue=(String)_field.get(this);
						} catch (Exception e1) {
							try {
								_returnValue=String.valueOf(_field.getLong(this));
							} catch (Exception e4) {
								return _returnValue;
							}
						}
					}
				}
			}
						
    	} catch (Exception e) {
        	return _returnValue;
    	}
    	return _returnValue;
		
	}

    /**
     * Returns the value that was set on success, or "! Failure !" if the field is missing, the
     * cast fails or a long value does not parse.
     */
    public String setVarValue(String _sVarName, String _sValue) {
    	String _objectType=null;
    	String _returnValue="! Failure !";
    	int _offset = _sVarName.lastIndexOf("(");
    	String _sSuffix="jVar";
    	if (_offset>0) {
    		// The text inside the last parentheses picks the setter. For example "RecError(jVar)"
    		// gives "jVar", which sets the existing jVar in place. A name with no suffix defaults
    		// to "jVar".
    		_sSuffix = _sVarName.substring(_offset+1,_sVarName.length()-1);
    		_sVarName = _sVarName.substring(0, _offset);
    	}
    	String _sFieldName=jSystem.convertNameVar(_sVarName);
    	Class <?> _class;
    	Field _field =null;
    	
    	try {
			_class=this.getClass();
			
			try {
				_field= _class.getDeclaredField(_sFieldName);
			} catch (NoSuchFieldException _exception) {
				_field =_class.getSuperclass().getDeclaredField(_sFieldName);
			}
			if (_sSuffix.equals("long") ){
				_field.setLong(this, Long.parseLong(_sValue));
			} else if (_sSuffix.equals("String")) {
				_field.set(this, _sValue);
			} else {
				jVar _jVar = (jVar) _field.get(this);
				_jVar.set(_sValue);
			}
    	} catch (Exception e) {
    		return _returnValue;
    	}
    	_returnValue=_sValue;
    	return _returnValue;
   }

   /**
    * A new instance allocates its locals, and a cached one resets them.
    */
   public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
   }

   	/**
   	 * Lookup order is this field, then the session component cache, then a new component
   	 * registered in that cache. The value returned by putComponentInCache is kept.
   	 */
   	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
  		if (this.ST_CompanyCreation!= null) return this.ST_CompanyCreation;
  		this.ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
  		if (this.ST_CompanyCreation == null){
    		this.ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  		}
    	return this.ST_CompanyCreation;
	}
 	private component_RE_IFConfig_14_cl getRE_IFConfig(){
  		if (this.RE_IFConfig!= null) return this.RE_IFConfig;
  		this.RE_IFConfig= (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
  		if (this.RE_IFConfig == null){
    		this.RE_IFConfig= (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession()));
  		}
    	return this.RE_IFConfig;
	}
   public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_= new String []{
			 "ST.CompanyCreation",
			 "RE.IFConfig",
			 null
			};
		
		}
		return this._componentList_;
    }
   /**
    * Allocates only the three locals. The parameter fields stay unset until invoke binds them.
    */
   public void create(){
		_RecError=jVarFactory.get();
		_R_ReDfParam=jVarFactory.get();
		_FReDfParamETER=jVarFactory.get();
		
   }
   public void reset(){

		_RecError.reset();
		_R_ReDfParam.reset();
		_FReDfParamETER.reset();
 	}
   public void CLEAR(){

      _file0001.CLEAR();
   	  _RecError.CLEAR();
   	  _ReDfParam.CLEAR();
   	  _R_ReDfParam.CLEAR();
   	  _FReDfParamETER.CLEAR();
   	  _CompanyKey.CLEAR();
   	  _ErrorData.CLEAR();
    }
   /**
    * Releases only the locals that create allocated, not the parameter variables.
    */
   public void release(){

	   	_RecError.release();
	   	_R_ReDfParam.release();
	   	_FReDfParamETER.release();
    }

  protected void GOSUB(int _labelToCall) {
		GOSUB( _labelToCall,true);
  }
  /**
   * The switch dispatches only main, so any other label passes LABEL_NULL to check.
   */
  protected void GOSUB(int _labelToCall, boolean check) {
  	int _returnSegment=LABEL_NULL;
	if (check) {
		try {
			// If the call-stack check fails, both the label and the result become LABEL_EXIT, so
			// no label runs and check receives the exit code.
			this.checkCallStack("-gs:" + getLabelName(_labelToCall));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_labelToCall=LABEL_EXIT;
			_returnSegment=LABEL_EXIT;
		}
	}
	switch (_labelToCall) {
		case main:
		_returnSegment=main();
		break;
	}
	check(_returnSegment);
  }

  protected void CB(int _labelToCall) {
		GOSUB( _labelToCall,false);
  }

   /**
    * Only READ_PARAM_RECORD has a name. Any other label, main included, yields "", which gives the
    * tag "-gs:".
    */
   private String getLabelName(int _labelToCall) {
   		String _returnValue="";
		switch (_labelToCall) {
		case lbl_READ_PARAM_RECORD:
		_returnValue="READ_PARAM_RECORD";
		break;
		}
		return _returnValue;
	}
   	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_ =  new String[] {
				 "CompanyKey",
				 "ReDfParam",
				 "ErrorData"
			};
		}
		return _paramList_;
 	}
	/**
	 * Builds a new array on each call, in the same order as getParamList and invoke's arguments.
	 */
	public jVar[] getParams() {
		return new jVar[]{
			_CompanyKey,
				_ReDfParam,
				_ErrorData
		};
	}
   	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ =  new String[] {
				 "CompanyKey",
				 "ReDfParam",
				 "ErrorData"
			};
		}
		return _paramList_;
 	}
 /**
  * Lists the names of public fields that carry the prefix, joined by sFM.
  */
 public jVar getDataStructureNames() {
 	String name = "_h__i__d__d__e__n__fields_";
 	StringBuilder _ret = new StringBuilder();boolean first=true;
 	Field[] fields = this.getClass().getFields();
 	for (Field field : fields) { 
 		if (field.getName().startsWith(name)) { 
 			if (!first)_ret.append(sFM); 
 			first=false;
 			// For example a field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
 			_ret.append(field.getName().substring(name.length()).replace('_', '.')); 
 		}
 	}
 return jVarFactory.get(_ret.toString()); 
 } 
 /**
  * Reverses the name mapping and joins the static string array held in the matching field. A
  * missing field or a failed read returns an empty value.
  */
 public jVar getDataStructureFields(Object _variableNameIn) { 
 	String variableName = _variableNameIn.toString(); 
 	StringBuilder _ret = new StringBuilder(); 
 	try {	
 		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + variableName.replace('.', '_')); 
 		if (field != null) { 
 			String[] fields = (String[])field.get(null); 
 			boolean first=true; 
 			for (String field2 : fields) { 
 				if (!first) _ret.append(sFM); 
				first=false; 
 				_ret.append(field2); 
 			} 
 		} 
 	} catch (Exception e) {
 	} 
 	return jVarFactory.get(_ret.toString()); 
 }
  public static String[] getDependenciesStatic() {
		return new String[] { 
		};
 }
  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GET.DF.PARAM.b";
  }
  public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GET.DF.PARAM.b";
  }
  public String getCompileInfo() {
  	return "1588021835717	27 Apr 2020 21:10:35	buildhost.example	3";
  }
  public static String getCompileInfoStatic() {
  	return "1588021835717	27 Apr 2020 21:10:35	buildhost.example	3";
  }
  public String getPackageBasic() {
  	return "RE.IFConfig";
  }
  public static String getPackageBasicStatic() {
  	return "RE.IFConfig";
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
  public String getReplacementInfo() {
  	return "false";
  }
}
