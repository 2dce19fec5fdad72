/*
 * Runs a three-step routine that validates a record and then writes it through the DE.Interface
 * component's buffer write. invoke(Object...) checks that there are three arguments and retries
 * after a restart. The three-argument invoke binds the parameters and runs main. It then releases
 * the work variables, restores the session precision and caches the instance in the session. main
 * calls the global validation, then the table validation, then the write, and stops early when
 * _validationError is 1. Reflection helpers read and write variables by name and list
 * data-structure names for callers that only know names as strings.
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
 * Instances are reused per session: INSTANCE hands back the cached one, and stack puts the current
 * one back at the end of every invoke.
 */
public class COMM_BUFFER_WRITE_cl extends jRunTime{

	// Native java implementation for the method <lib>DE.Interface</lib>COMM.BUFFER.WRITE
    // in /mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/COMM.BUFFER.WRITE.b

	// Components
    public component_DE_Interface_17_cl DE_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

 // True while keepMoving() is looping
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

    // GOSUB control flags
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

    // Internal variables for program interruption
    private boolean _loop_ = true;

	// Cleared once this instance is cached in the session; init() then resets instead of creating
	private boolean _NeedInitialise_ = true;
    
    	/** List of variable information */
	private String[] _varList_ = null;
    /** List of components information */
	private String[] _componentList_ = null;

// ========== automaton <main> ==========
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move(), until stopMoving()
		// clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving() ends the keepMoving() loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Label methods return LABEL_NULL to mean "returned normally"; main propagates any other value
	 * unchanged, and invoke sends positive results to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
    /**
     * Static, so every instance shares one lazily filled parameter-name array with
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    // Data variables
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main reads it right after each validation step to decide whether to go on.
	 */
	public long  _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	
	// Enum function pointer for BPs
    protected static final int main = 0;
  	protected static final int lbl_globalValidate = 1;
  	protected static final int lbl_tableOperation = 2;
  	protected static final int lbl_tableValidate = 3;

  	/**
  	 * Each step returns LABEL_NULL when it finishes normally. For example, if ValidateTableUpdate
  	 * leaves _retValue non-empty, _validationError becomes 1 and main returns LABEL_NULL before
  	 * lbl_tableValidate and the write are ever called.
  	 */
  	protected int main(){
  		_l(14,180);
		_Sys_PostGlobus = lbl_globalValidate();
  	if (_Sys_PostGlobus != LABEL_NULL)
  		return (_Sys_PostGlobus);
  	_l(15);
  	// A failed global validation returns here, so no write is issued for the record.
  	if (boolVal (op_equal(_validationError, 1L))){ 
		_l(16, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
  	}
  	_l(17);
  	_l(18,180);
		_Sys_PostGlobus = lbl_tableValidate();
  	if (_Sys_PostGlobus != LABEL_NULL)
  		return (_Sys_PostGlobus);
  	_l(19);
  	// lbl_tableValidate always sets the flag to 0, so with the shown code execution continues to
  	// the write.
  	if (boolVal (op_equal(_validationError, 1L))){ 
		_l(20, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
  	}
  	_l(21);
  	_l(22,180);
		_Sys_PostGlobus = lbl_tableOperation();
  	if (_Sys_PostGlobus != LABEL_NULL)
  		return (_Sys_PostGlobus);
  	_l(24, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
  }// end  main  
	/**
	 * Resets the flag, passes operation code 3, the record id, the record, an empty string and an
	 * empty _retValue to ValidateTableUpdate, and treats any text left in _retValue as a failure.
	 */
	protected int lbl_globalValidate(){
  		_l(29);
  	_validationError=0;
  	_l(30);
  	set(_tabOperation,3L); //Used by validate.table.update sub-routine
  	_l(31);
  	set(_retValue,""); // Return value from validate.table.update sub-routine
  	_l(32);
  	getEB_SystemTables().ValidateTableUpdate( _recId,  _tabOperation,  _record, "",  _retValue);
	_l(33);
  	// Any non-empty reply, whatever its content, marks the record as invalid.
  	if (boolVal (op_ne(_retValue, ""))){ 
		_l(34);
  		_validationError = 1;
  	}
  	_l(35);
  	_l(38, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
  }// end  lbl_globalValidate  
  	/**
  	 * Only clears the error flag and returns normally.
  	 */
  	protected int lbl_tableValidate(){
  		_l(49);
  	_validationError = 0;
  	_l(50, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
  }// end  lbl_tableValidate  
  	/**
  	 * Writes the record under _recId; the third parameter _suffix is bound by invoke but not
  	 * passed on.
  	 */
  	protected int lbl_tableOperation(){
  		_l(60);
  	getDE_Interface().CommBuffer_Write( _recId,  _record);
  	_l(61, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
  }// end  lbl_tableOperation  
  

	@Override
	public jVar invoke(Object... aObjects) {
		// Calls with any other argument count fail before any state is touched.
		if (aObjects.length != 3) throw new RuntimeException("Wrong number of arguments : COMM.BUFFER.WRITE has 3 arguments ");
		// Retries with the same arguments for as long as a NeedRestartException is raised; the
		// loop ends only when a call returns or throws something else.
		while (true) { 
			try { 
				return this.invoke(aObjects[0],aObjects[1],aObjects[2]);
			}
			catch (NeedRestartException nre) {
				// Reports the restart with the variables bound by the failed attempt.
				this.invokeRestart("COMM_BUFFER_WRITE_cl",false,new jVar[] { _recId,_record,_suffix});
				super.setNeedRestart(false);
				// Replaces _tabOperation and _retValue with fresh variables before the retry.
				this.create();
			}
		}
	}
    /**
     * A cached instance is returned as it is, without init. A new instance is initialised, and
     * because _NeedInitialise_ starts true, that init runs create(). The new instance is not
     * cached here but at the end of its first invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
    	jRunTime lNewInstance = null;
    	jRunTime lSessionInstance = session.getRuntimeCache("COMM_BUFFER_WRITE_cl");
    	if (lSessionInstance==null) {
    		lNewInstance = new COMM_BUFFER_WRITE_cl();
    		lNewInstance.init(session);
    	}
    	else 
    		lNewInstance = lSessionInstance;
    	return lNewInstance;
    }	
    
    /**
     * Cache this runtime instance in the session
     */
    public void stack(COMM_BUFFER_WRITE_cl aCurrentRtInstance){
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init()
        // calls reset() rather than create().
        if (session.setRuntimeCache("COMM_BUFFER_WRITE_cl",
        		aCurrentRtInstance))
            this._NeedInitialise_ = false;
    }    
    
	/**
	 * Binds the three parameters, runs main, and holds back any error so that the clean-up steps
	 * at the end run on both success and failure.
	 */
	public jVar invoke(Object _param0, Object _param1, Object _param2) {
		// Record input
		this._recId = toVarNoCache(_param0);
		this._record = toVarNoCache(_param1);
		this._suffix = toVarNoCache(_param2);

     	// The session precision is saved here and restored after the call, so changes made inside
     	// the routine do not outlive it.
     	int _lastUpayLine = session.getPrecision();	    	
		this.invokeStart("COMM_BUFFER_WRITE_cl",false,new jVar[] { _recId,_record,_suffix});	    	    
        JBCCatchableException lastExceptionThrowed = null;
        int result = 0;
        // AUTOMATA EXECUTION
        try {
            result = main();
        }
        catch (JBCCatchableException e) {
        	try{
        		// Rethrow later only when no catch handler took the error
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        			lastExceptionThrowed = e;
        	}
        	catch(JBCCatchableException e1){
        		// An error raised by the catch handler itself replaces the original one and is the
        		// one rethrown.
        		lastExceptionThrowed = e1;
        	}
        }
        // Positive codes go through CB, which skips the call-stack check. Zero and negative codes
        // go straight to check; with the shown labels main returns LABEL_NULL (-1).
        if (result > 0)
            CB(result);
        else
            check(result);
    	// Work variables are released before the instance is put back in the session cache.
    	this.release();
		this.invokeStop("COMM_BUFFER_WRITE_cl",false,new jVar[] { _recId,_record,_suffix});	        
    	session.setPrecision(_lastUpayLine);
    	this.stack(this);
    	// The held exception is thrown only after precision has been restored and the instance
    	// cached.
    	if (lastExceptionThrowed != null)
    		throw(lastExceptionThrowed);
	    return _Sys_RetRoutine;
	}
	
	/**
	 * @return String The basic file name
	 */
	public String getBASICName() {
		return "COMM.BUFFER.WRITE";
	 }
	 
  	static public String getBASICNameStatic() {
		return "COMM.BUFFER.WRITE";
	}

	/**
	 * @return int The number of line source program
	 */	
	public int getNbLines() {
		return 22;
	}
	
	static public int getNbLinesStatic() {
		return 22;
	}

	/**
	 * @return String[] The list of variables with their types
	 */
	public String[] getVarList() {
		// Built on first use and reused afterwards; the type after each name tells callers that
		// validationError is a primitive long.
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "recId(jVar)";
			this._varList_[1] = "record(jVar)";
			this._varList_[2] = "retValue(jVar)";
			this._varList_[3] = "suffix(jVar)";
			this._varList_[4] = "tabOperation(jVar)";
			this._varList_[5] = "validationError(long)";
		}
		return this._varList_;
	}
	
	   /**
      * Find a variable value (internal variables). The varName needs to be the
      * ACTUAL T24 variable without prefix. Arrays are passed with their name
      * and the dimension between parentheses. <br />Exemple : <_Variable_>(<Dimension_>)
      * @param varName Name of the variable.
      * @return String The value of the variable paramName
      */			
	public String getVarValue(String varName){
	    // A trailing "(...)" is split off the name. Because the split requires beginDim > 0, a
	    // name that starts with "(" is kept whole. The field is looked up on this class first and
	    // then on the direct superclass, and any failure yields "N/A".
	    String jVarName = varName;
	    
	    String jVarType = "jVar";
	    String jVarDim = "";
	    
	    int beginDim = varName.lastIndexOf("(");
	    if (beginDim > 0){
	    	jVarDim = varName.substring(beginDim + 1, varName.length() - 1);
	    	jVarName = varName.substring(0, beginDim);
	    }
	    	    
 		jVarName = jSystem.convertNameVar(jVarName);
		try {
			Field field = null;
			Class fieldClass = this.getClass();
			try {
				field = fieldClass.getDeclaredField(jVarName);
				jVarType = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jVarName);
				jVarType = field.getType().getName();
			}
			
			// Primitive long fields report "long"; other field types report a fully qualified
			// class name and reach the jVar conversion at the end.
			if ((jVarType.equals("long"))) 
				return String.valueOf(((Long)field.get(this)).longValue());			
			if ((jVarType.equals("String"))) 
				return (String)(field.get(this));			
			// Tries jVar, String and long in turn and gives "N/A" only when all three fail.
			if (jVarType.equals("unknow")){ 
				try {
					return ((jVar)(field.get(this))).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)(field.get(this));
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}
   /**
    * Set a variable value (internal variables). The varName needs to be the
    * ACTUAL T24 variable without prefix. Arrays are passed with their name
    * and the dimension between parentheses. <br />Exemple : <_Variable_>(<Dimension_>)
    * @param varName Name of the variable.
	* @param varValue Value of the variable.
    * @return String The value of the variable paramName
    */			
	public String setVarValue(String varName, String varValue) {
		// The text in parentheses selects how the value is stored. "long" parses it, so
		// setVarValue("x(long)", "abc") fails in parseLong and returns "! Failure !". "String"
		// assigns it directly, and anything else sets the existing jVar in place.
		String jVarName = varName;
  
		String jVarType = "jVar";
  
		int beginDim = varName.lastIndexOf("(");
		if (beginDim > 0) {
			jVarType = varName.substring(beginDim + 1, varName.length() - 1);
			jVarName = varName.substring(0, beginDim);
		}

		jVarName = jSystem.convertNameVar(jVarName);
		try {
			Field field = null;
			Class fieldClass = this.getClass();
			try {
				field = fieldClass.getDeclaredField(jVarName);
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
	    	
			if ((jVarType.equals("long")))
				field.setLong(this, Long.parseLong(varValue));
			else
			if ((jVarType.equals("String")))
				field.set(this, varValue);
			else
				((jVar)field.get(this)).set(varValue);

 			return varValue;
		} catch (Exception e) {
    		return "! Failure !";
		}
	}    
    
	/**
	 * Initialization
	 * @param session JBC session 
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
				
		// The first init allocates the work variables; after the instance is cached, init clears
		// the existing ones instead.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in three places: the field, then the session component cache under "DE.Interface",
	 * then a new component stored in that cache. Whatever putComponentInCache returns is kept, so
	 * later calls in this instance skip both lookups.
	 */
	private component_DE_Interface_17_cl getDE_Interface(){
		if (DE_Interface != null) {
			return DE_Interface;		
		} else {
			DE_Interface = (component_DE_Interface_17_cl)getSession().getComponentCache("DE.Interface");
			if (DE_Interface != null) {
				return DE_Interface;
			} else {
				DE_Interface = (component_DE_Interface_17_cl) getSession().putComponentInCache("DE.Interface", new component_DE_Interface_17_cl(getSession()));
				return DE_Interface;
			}
		}
	}
	/**
	 * Same three-level lookup as getDE_Interface, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;		
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			} else {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables;
			}
		}
	}

	/**
	 * @return String[] The list of components used
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "DE.Interface";
			this._componentList_[1] = "EB.SystemTables";
		}

		return this._componentList_;
	}

    
    /**
     * Allocates only the two work variables; the three parameters are bound by invoke on each
     * call.
     */
    public void create() {
        // Initialize data variables
		_tabOperation=(jVarFactory.get());
			_validationError=0L;
		_retValue=(jVarFactory.get());
    }
    
    /**
     * Keeps the same objects and clears their contents, unlike create().
     */
    public void reset() {
		_tabOperation.reset();
			_validationError=0L;
		_retValue.reset();
    }

    /**
     * Clears the parameters as well as the work variables, and sets the error flag back to 0.
     */
    public void CLEAR() {
        // initialize data unit variables
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
			_validationError=0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
    }
    
    public void release() {
		_tabOperation.release();
			_validationError=0L;
		_retValue.release();
    }
    
          // Call a subroutine
	protected void GOSUB(int pPosition) {
		GOSUB(pPosition,true);
	}
	
	/**
	 * When the call-stack check throws, the session's subroutine state is set to LABEL_EXIT.
	 * pPosition then matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int pPosition, boolean pUseCallStack) {
		int res = LABEL_NULL;
 
		if (pUseCallStack) { 
			try {
				checkCallStack("-gs:" + getLabelName(pPosition));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pPosition = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(pPosition) {
			case(main): res = main(); break;
		}
	
		// Handle GOSUB return : EXIT or STOP
		check(res);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int pPosition) {
		GOSUB(pPosition, false);
	}

	/**
	 * Unknown positions, main (0) among them, give an empty name, so the check key becomes "-gs:".
	 */
	private String getLabelName(int pPosition) {
		switch(pPosition) {
			case(lbl_globalValidate): 	return "globalValidate";
			case(lbl_tableOperation): 	return "tableOperation";
			case(lbl_tableValidate): 	return "tableValidate";
			}
		return "";
	}
    
    public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[3];
			this._paramList_[0] = "recId";
			this._paramList_[1] = "record";
			this._paramList_[2] = "suffix";
		}
		return this._paramList_;
	}
	
	/**
	 * Returns a new array each call, holding the currently bound parameter variables.
	 */
	public jVar[] getParams() {
    	 return new jVar[] {_recId,_record,_suffix};
	}
    static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}	
	
	// ------------------------------
	// Utility functions
	// ------------------------------
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with sFM; with no such fields the result
		// is empty.
		Field[] dataStructureFields = this.getClass().getFields();
		StringBuilder buildNames = new StringBuilder();
		boolean isFirst = true;
		String fieldName = null;
		for (Field field : dataStructureFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) buildNames.append(sFM);
				isFirst = false;
				fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				buildNames.append(fieldName);
			}
		}
		return jVarFactory.get(buildNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureNameToFind) {
		String dataStructureName = dataStructureNameToFind.toString(); 
		StringBuilder buildFields = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores, and the static String[] is read with
			// get(null). A missing field makes getField throw, and the catch turns that into an
			// empty result.
			Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureFields != null) {
				String[] fieldList = (String[]) dataStructureFields.get(null);
				String fieldLabel = null;
				boolean isFirst = true;
				for (String fieldName : fieldList) {
					if (!isFirst) buildFields.append(sFM);
					isFirst = false;
					fieldLabel = fieldName;
					buildFields.append(fieldLabel);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buildFields.toString());
	}
	
	/** List of dependencies */
	public static String[] getDependenciesStatic() {
		// Empty, so no dependencies are reported.
		return new String[]{
		};
	}

  
    /**
     * Get info of the file java
     */
    
     public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/COMM.BUFFER.WRITE.b";
     }    
     static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/COMM.BUFFER.WRITE.b";
     }
     
     /**
      * Get info of the compilation
      */
      
      public String getCompileInfo() {
         return "1588019126040\t27 Apr 2020 20:25:26\tbuildhost.example\t3";
      }     
      static public String getCompileInfoStatic() {
    	  return "1588019126040\t27 Apr 2020 20:25:26\tbuildhost.example\t3";
      }     
     

     /**
      * Get 2nd info of the BASIC soure file : the package !
      */
     public String getPackageBasic() {
        return "DE.Interface";
     }
     static public String getPackageBasicStatic() {
        return "DE.Interface";
     }
     
     /**
      * Get 3rd info of the BASIC soure file : the import package
      */
     public String getImportBasic() {
        return "com.fendenor.t24";
     }                                       
     static public String getImportBasicStatic() {
          return "com.fendenor.t24";
     }                                       

     /**
      * Get the release version
      */
     public String getVersion() {
        return "R20_AMR.0";
     }
     static public String getVersionStatic() {
        return "R20_AMR.0";
     }

     public String getReplacementInfo() {
        return "false";
     }

}
