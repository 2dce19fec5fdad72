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
 * TAFJ release version R20_AMR.0
 */
public class ST_CUSTOMER_ACTIVITY_PARAMETER_WRITE_cl extends jRunTime
{

//
// ST.CustomerActivity Components
//
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


    // Variables for THREAD control

    /**
	 * Variable for control THREAD move. If equal to false, the thread is stopped.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

    /**
	 * Variable utilized for bypass the Block Label processing
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

    /**
	 * Cache Array of Variables. Filled for the first TIME it is requested
	 */
	private String[] _varList_ = null;

    /**
	 * Cache Array of Components. Filled for the first TIME it is requested
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances. Both getParamList and getParamListStatic
	 * fill it lazily.
	 */
	private static String[] _paramList_ = null;

    /**
	 * ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE.Record
	 */
	public jVar _Record = null;

    /**
	 * ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE.tabOperation
	 */
	public jVar _tabOperation = null;
	public jVar _RecId = null;

    /**
	 * ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE.validationError
	 */
	public long _validationError = 0;
	public jVar _retValue = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL marks a step that finished normally; main returns any other value from a step
	 * unchanged.
	 */
	protected static final int LABEL_NULL = -1;
    // Label identifiers
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

    /**
     * The entry point in the thread will be
     *     MOVE
     * routine. The routine is waiting for certain time (200), and continue until "_inMove_" varialble
     * will be equal to false meanwhile calling repeated the "move()" function.
     * This method could be override in the subclass for implement specific behaviors
     */
	public void keepMoving(){ _inMove_ = true; while(_inMove_) { move(); } } public void move() { try { Thread.sleep(200); } catch(InterruptedException ie) {} }

    /**
     * To stop the thread
     */
	public void stopMoving(){ _inMove_ = false; }

    /**
     * Runs globalValidate, then tableValidate, then tableOperation, in that order. The record is
     * written only if neither validation leaves _validationError at 1. A step that returns
     * anything other than LABEL_NULL ends main at once with that value.
     */
    protected int main( ){ boolean doContinue = true; int label = 0; while(doContinue) { doContinue = false; switch (label) { case 0:
        _l(65, 180);// $exe start
        _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } _l(66);//$exe end
        // $exe if (validationError = jInteger::ONE)
        if (boolVal(op_equal(_validationError, 1L)))// $exe start
        {
        _l(67, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;//$exe end
        }
        _l(68);// $exe start
        _l(69, 180);// $exe start
        _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } _l(70);//$exe end
        // $exe if (validationError = jInteger::ONE)
        if (boolVal(op_equal(_validationError, 1L)))// $exe start
        {
        _l(71, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;//$exe end
        }
        _l(72);// $exe start
        _l(73, 180);// $exe start
        // Reached only after both validations passed. The write's result is not inspected.
        _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } _l(75, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;//$exe end
        default:
            doContinue = false;
        }
    }

    return -1;
   } protected int lbl_globalValidate( ){ boolean doContinue = true; int label = 1; while(doContinue) { doContinue = false; switch (label) { case 1:
        _l(84);// $exe start
        // Cleared first so that a value left by an earlier call on the cached instance cannot stop
        // this one.
        _validationError = 0;
        _l(85);// $exe start
        set(_tabOperation,3L);
        _l(86);// $exe start
        set(_retValue,"");
        _l(88);// $exe start
        getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_Record,"",_retValue);
        _l(90);// $exe if (retValue # jBlank)
        // Any non-blank return value, whatever it says, counts as a failed validation and stops
        // main before the write.
        if (boolVal(op_ne(_retValue,"")))// $exe start
        {
        _l(91);// $exe start
        _validationError = 1;
        }
        _l(92);// $exe end
        _l(94, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;//$exe end
        default:
            doContinue = false;
        }
    }

    return -1;
   } protected int lbl_tableValidate( ){ boolean doContinue = true; int label = 3; while(doContinue) { doContinue = false; switch (label) { case 3:
        _l(103);// $exe start
        // This step always leaves _validationError at 0 and returns LABEL_NULL, so the check after
        // it in main never stops the write.
        _validationError = 0;
        _l(105, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;//$exe end
        default:
            doContinue = false;
        }
    }

    return -1;
   } protected int lbl_tableOperation( ){ boolean doContinue = true; int label = 2; while(doContinue) { doContinue = false; switch (label) { case 2:
        _l(114);// $exe start
        getST_CustomerActivity().CustomerActivityParameter_Write(_RecId, _Record);
        _l(116, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;//$exe end
        default:
            doContinue = false;
        }
    }

    return -1;
   }


	/**
	 * Accepts exactly two arguments, RecId and Record, and throws otherwise. Each
	 * NeedRestartException rebuilds the program variables with create() and retries with the same
	 * arguments. There is no retry limit.
	 */
	@Override
    public jVar invoke(Object... aParams)
	{
		// Check for the parameter number match
		if (aParams.length != 2)
	  		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 2 arguments " );
		// Retry the invocation whenever the runtime asks for a restart
		while(true){
		try{
			return(invoke(aParams[0], aParams[1]));
		}
		catch(NeedRestartException _nre)
		{
			invokeRestart("ST_CUSTOMER_ACTIVITY_PARAMETER_WRITE_cl", false, new jVar[]{_RecId, _Record});
			super.setNeedRestart(false);
			create();
		}
	} 	}

	/**
	 * Returns the session's cached runtime when there is one. A new instance is initialised but
	 * not cached here; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
    {
		jRunTime INSTANCE = null;
		INSTANCE = aSession.getRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_WRITE_cl");
		if (INSTANCE == null)
		{
			INSTANCE = new ST_CUSTOMER_ACTIVITY_PARAMETER_WRITE_cl();
			INSTANCE.init(aSession);
		}

    return INSTANCE;
    }

    public void stack(ST_CUSTOMER_ACTIVITY_PARAMETER_WRITE_cl aSession){
    	// Once the instance is cached, later init() calls reset the existing variables instead of
    	// creating new ones.
    	if(session.setRuntimeCache("ST_CUSTOMER_ACTIVITY_PARAMETER_WRITE_cl", aSession)) _NeedInitialise_ = false;
    }

    /**
     * Binds the caller's arguments, runs main and then always releases, re-stacks and restores
     * precision before returning. A catchable error is sent to lbl_CATCH__ERROR. The original
     * error is rethrown only when the handler returns 0x80000000 (Integer.MIN_VALUE). An error
     * thrown by the handler replaces the original one. Other exceptions leave main directly and
     * skip this cleanup.
     */
    public jVar invoke(Object val_RecId, Object val_Record){
		_RecId = toVarNoCache(val_RecId);
		_Record = toVarNoCache(val_Record);
		int savePrecision = session.getPrecision();
		invokeStart("ST_CUSTOMER_ACTIVITY_PARAMETER_WRITE_cl", false, new jVar[]{_RecId, _Record});
        JBCCatchableException ex = null;
		int retSubRoutine = 0;

		try	{
			retSubRoutine = main();
       		}
		catch(JBCCatchableException e)	{
	        try	{
		        int iRetLabel = lbl_CATCH__ERROR();
		        if (iRetLabel == 0x80000000)
			        ex = e;
	        }
			catch(JBCCatchableException ex2)	{
				ex = ex2;
			}
  		}
		// A positive result is a label run through CB, which skips the call-stack check. Zero or a
		// negative result goes to check().
		if(retSubRoutine > 0) CB(retSubRoutine);
		else check(retSubRoutine);
		release();
		invokeStop("ST_CUSTOMER_ACTIVITY_PARAMETER_WRITE_cl", false, new jVar[]{_RecId, _Record});
        // The caller's precision is put back whatever main did to it. stack(this) offers this
        // instance to the session cache so the next INSTANCE call reuses it.
        session.setPrecision(savePrecision); stack(this);
		if(ex != null) throw ex;
		return _Sys_RetRoutine;}
	public String getBASICName()	{
		return "ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE";
	}

	public static String getBASICNameStatic()	{
		return "ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE";
	}

	public int getNbLines()	{
			return 22;
	}

	public static int getNbLinesStatic()	{
		return 22;
	}

    // Utility methods
    /**
     * The Array of the entire varialbles that are present in the Basic code . It is first filled then they will be cached
     */
	public String[] getVarList(){
		if(_varList_ == null)	{
			_varList_ = new String[5];
			_varList_[0]="RecId(jVar)";
			_varList_[1]="Record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}
    /**
     * Return the value of a variable specified by name, the string value is returned
     */
	public String getVarValue(String aVarName)	{
			String arrIndex = "";
			Field fld = null;
			Class cls = null;
			int posLPar = 0;
			String definedType = "jVar";
			posLPar = aVarName.lastIndexOf("(");
			if(posLPar > 0){
				arrIndex = aVarName.substring(posLPar + 1, aVarName.length() - 1);
				aVarName = aVarName.substring(0, posLPar);
			}
			aVarName = jSystem.convertNameVar(aVarName);
			try{
				cls = this.getClass();
				fld = null;
				try{
					fld = cls.getDeclaredField(aVarName);
					definedType = fld.getType().getName();
				}
				catch(NoSuchFieldException nsfe){
					cls = this.getClass().getSuperclass();
					fld = cls.getDeclaredField(aVarName);
					definedType = fld.getType().getName();
				}
				if(definedType.equals("long")) return String.valueOf(fld.getLong(this));
				if(definedType.equals("String")) return((String)fld.get(this));
				if(definedType.equals("unknow")){
					try{
						return((jVar)fld.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							return((String)fld.get(this));
						}
						catch(Exception e1){
							try{
								return String.valueOf(fld.getLong(this));
							}
							catch(Exception e2){}
						}
					}
					return "N/A";
				}
				return((jVar)fld.get(this)).toExternalString();
			}
			catch(Exception ex){}
			return "N/A";
     }

    /**
     * Assign the value of a variable specified by name
     */
    public String setVarValue(String aVarName, String aVar)	{
			Field fld = null;
			Class cls = null;
			int posLPar = 0;
			String definedType = "jVar";
			posLPar = aVarName.lastIndexOf("(");


			if(posLPar > 0)	{	        definedType = aVarName.substring(posLPar + 1, aVarName.length() - 1);	        aVarName = aVarName.substring(0, posLPar);	}
			aVarName = jSystem.convertNameVar(aVarName);
			try{
				cls = this.getClass();
				fld = null;
				try	{					fld = cls.getDeclaredField(aVarName);				}
				catch(NoSuchFieldException nsfe)				{ cls = this.getClass().getSuperclass(); fld = cls.getDeclaredField(aVarName);}
				if(definedType.equals("long"))	{
					fld.setLong(this, Long.parseLong((String)aVar));
					return aVar;				}
				if(definedType.equals("String"))	{
					fld.set(this,aVar);
					return aVar;				}
				((jVar) fld.get(this)).set(aVar);
				return aVar;			}
			catch(Exception ex)	{
			        return "! Failure !";
			}
    }

    // Overriden basic methods

    /**
     * Oveeriden init method. Linked with the execution STACK
     */
   	@Override
	public void init(jSession aSession)	{
		// First use builds fresh jVars with create(). A cached instance only has them reset.
		super.init(aSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

    /**
     * Lazily fetches the component from the session cache, creating and caching it when absent
     */
    private component_ST_CustomerActivity_23_cl getST_CustomerActivity()   { if(ST_CustomerActivity != null) return ST_CustomerActivity; ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity"); if(ST_CustomerActivity == null) ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));return ST_CustomerActivity; }


    /**
     * Like the getter above, this caches the component in the field after the first lookup, and
     * the session shares one instance under "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()   { if(EB_SystemTables != null) return EB_SystemTables; EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));return EB_SystemTables; }

    /**
     * Array of Components that are present in the Basic source code
     */
	public String[] getComponentList()	{
		if(_componentList_ == null)	{
			_componentList_ = new String[3];
			_componentList_[0]="ST.CustomerActivity";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

    // Template methods
    /**
     * Creates the variables and constants in the program
     */
	public void create()
	{
		// Creating the variables
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

    /**
     * reset method.
     * Resets the program variables so the cached instance can be reused.
     */
	public void reset(){
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

    /**
     * CLEAR method.
     * All variables are assigned back to their initial values, only for the program variables.
     */
	public void CLEAR(){
		_file0001.CLEAR();
		_Record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError = 0;
		_retValue.CLEAR();
	}

    /**
     * Release method.
     * In this case we need to release only runtime variables.
     */
	public void release(){
		// Only runtime variables are released. _RecId and _Record stay bound to the caller's
		// arguments.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

    /**
     * Handler for Goto/GoSub/Perform statement
     */
	protected void GOSUB(int intGoTo_){
		GOSUB(intGoTo_, true); }

    /**
     * Handler for Goto/GoSub/Perform statement
     */
	protected void GOSUB(int intGoTo_, boolean checkStack){
		// If the call-stack check throws, the state is set to LABEL_EXIT and only
		// check(LABEL_EXIT) runs. Only the label main is dispatched here; any other label leaves
		// retCode at LABEL_NULL.
		int retCode = LABEL_NULL;
		if(checkStack){
		try	{
			checkCallStack("-gs:" + getLabelName(intGoTo_));
		}
		catch(Exception ex) {
		    session.setStateSubroutine(LABEL_EXIT);
			intGoTo_ = LABEL_EXIT;
			retCode = LABEL_EXIT;
		}}
		switch (intGoTo_){
		case main: retCode = main(); break;
			}
		check(retCode);
	}

 	//Handler for CallBack statement
	protected void CB(int intGoTo_){  GOSUB(intGoTo_, false); }

    /**
     * main and unknown labels return an empty name.
     */
    private String getLabelName(int intGoTo_)  {switch(intGoTo_)  {case lbl_globalValidate: return "globalValidate" ; case lbl_tableOperation: return "tableOperation" ; case lbl_tableValidate: return "tableValidate" ; }return "";  }

    /**
     * Array of Parameters used during the basic execution
     */
	public String[] getParamList()	{
		if(_paramList_ == null)	{
			_paramList_ = new String[2];
			_paramList_[0]="RecId";
			_paramList_[1]="Record";
		}
		return _paramList_;
	}

	public jVar[] getParams()	{
		return ( new jVar[]{ _RecId, _Record});
	}

    /**
     * Static Array of Parameters used during the basic execution
     */
	public static String[] getParamListStatic()	{
		if(_paramList_ == null)	{
			_paramList_ = new String[2];
			_paramList_[0]="RecId";
			_paramList_[1]="Record";
		}
		return _paramList_;
	}

    /**
     * Return the names of the Data Structures defined in the Basic source code
     */
    public jVar getDataStructureNames(){
        // Each public field named with the prefix yields one name, with '_' turned into '.'. For
        // example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are separated by sFM.
        StringBuilder sbDS = new StringBuilder();
        boolean addDelim = false;
        for(Field fld: this.getClass().getFields()){
          if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(addDelim) sbDS.append(sFM);
            addDelim = true;
            sbDS.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
        return jVarFactory.get(sbDS.toString());
  }


    /**
     * Return the names of the fields that are contained in a DataStructure specified by aDSName
     */
  public jVar getDataStructureFields(Object aDSName){
    String sDSName = aDSName.toString();
    StringBuilder sbFields = new StringBuilder();
    try {
      // Reverses the mapping above, '.' to '_'. An unknown name makes getField throw, which is
      // swallowed, so the result is empty.
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.', '_'));
      if(fld != null){
        String[] vals = (String[]) fld.get(null);
        boolean addDelim = false;
        for(String val: vals){
          if(addDelim) sbFields.append(sFM);
          addDelim = true;
          sbFields.append(val);
        }
      }
    }
    catch(Exception ex) { }
    return jVarFactory.get(sbFields.toString());
  }

    /**
     * Return the names of the components that are used into basic source code
     */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

    /**
     * Return the filepath of the Basic Source code
     */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.PARAMETER.WRITE.b";
	}

    /**
     * Return the compile info of Basic source code.
     */
	public String getCompileInfo(){
		return "1588022562822" + "\t" + "27 Apr 2020 21:22:42" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic(){
		return "1588022562822" + "\t" + "27 Apr 2020 21:22:42" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

    /**
     * Return the name of package where is deployed with the basic source code
     */
    public String getPackageBasic(){
		return "ST.CustomerActivity";
	}
	public static String getPackageBasicStatic(){
		return "ST.CustomerActivity";
	}

    /**
     * Return the name of model client which imports the basic source code here described.
     */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

    /**
     * Return the version of TAFJ release version.
     */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

      /**
     * Return the replacement flag of this class.
     */
    public String getReplacementInfo() { return "false"; }
}
