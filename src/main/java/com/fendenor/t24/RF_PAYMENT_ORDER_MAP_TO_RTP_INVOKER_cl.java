/*
 * Maps a payment order onto an RTP order record by handing the order to a hook component, then
 * logs a failure if the hook reports a product error or another component holds a pending
 * exception. A caller enters through one of the invoke methods, which stores the three parameters
 * and brackets main between start and stop notifications. The main method reads entries 2, 3 and 4
 * of the argument list, calls mapPOAToRtp, and writes the record and error text back into entries
 * 4 and 5. Each instance reuses its local variables across calls through the session runtime
 * cache, and the rest of the members let tooling read and set those variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

public class RF_PAYMENT_ORDER_MAP_TO_RTP_INVOKER_cl extends jRunTime {

	
	/**
	 * Each component stays null until its getter first runs; the getter then fills it from the
	 * session component cache or creates it, so every runtime in the same session shares one
	 * component object.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RF_RTPOrderHook_16_cl RF_RTPOrderHook = null;
	public component_EB_API_9_cl EB_API = null;
	
	private final TF_List TF_List = new TF_List(this);
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	/**
	 * While this is true, keepMoving keeps looping, and stopMoving is the only method that clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * The flag starts true, so init creates fresh variables; stack sets it to false once the
	 * session cache accepts the instance, and a later init then resets the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The array is static, so all instances share it, and either getParamList or
	 * getParamListStatic fills it on first use.
	 */
	private static String[] _paramList_ = null;	
	/**
	 * The three parameter variables are assigned in invoke from the caller's values, not in
	 * create, and release leaves them alone.
	 */
	public jVar _arguments;
	public jVar _exception;
	public jVar _paymentOrderId;
	public jVar _implementationName;
	public jVar _rtpOrderRecord;
	public jVar _errorMsg;
	public jVar _paymentOrderRecord;
	public jVar _numberOfArguments;
	public jVar _productError;
	
	/**
	 * These are label numbers for the return of main; a positive result would send invoke through
	 * CB, while zero or a negative result such as LABEL_NULL goes to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}
	
	public void move()
	{
		try {
			
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		
		} catch(InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected  int main()
	{
		// Entry 1 of the argument list is never read, and entries 2 to 4 carry the order id, the
		// order record and the RTP record.
		_l(31); set(_paymentOrderId, TF_List.get(_arguments, 2));

		_l(32); set(_paymentOrderRecord, TF_List.get(_arguments, 3));

		_l(33); set(_rtpOrderRecord, TF_List.get(_arguments, 4));

		// The error is cleared before the hook runs, so a value left from an earlier call on this
		// reused instance cannot trigger logging.
		_l(34); set(_productError, "");

		_l(36); getRF_RTPOrderHook().mapPOAToRtp(_implementationName,
		 _paymentOrderId, _paymentOrderRecord,
		 _rtpOrderRecord,_productError);

		_l(38); set(_exception, getEB_API().consumeException());

		// The test is true when either value is set, so an exception alone is enough to log.
		_l(39); if (boolVal(op_or(_exception, _productError))) {

		// For example, a product error "E1" with no exception gives "E1 :", and an exception "X"
		// with no product error gives " :X".
		_l(41); set(_errorMsg, op_cat(_productError, " :").concat(_exception));

		_l(42); getEB_ErrorProcessing().ExceptionLog("S", "RF.RTP.ORDER", _implementationName, 
		"RF", "", "", "", "", "", _errorMsg, "");

		}

		_l(43); 

		// The record and error are written back whether or not anything was logged, so the caller
		// should inspect entry 5 rather than rely on an exception.
		_l(44); TF_List.set(_arguments, 4, _rtpOrderRecord);

		_l(45); TF_List.set(_arguments, 5, _productError);

		// Returning LABEL_NULL makes invoke call check(-1), never CB.
		_l(47,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	
	/**
	 * Exactly three arguments are required. On NeedRestartException the instance sends a restart
	 * notification, clears the restart flag and recreates its locals, then retries with the same
	 * arguments until a run ends without that exception.
	 */
	public  jVar invoke(Object... args)
	{
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : RF.PAYMENT.ORDER.MAP.TO.RTP.INVOKER has 3 arguments ");
		}
		while(true){
			try 
			{
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException e) {
				invokeRestart("RF_PAYMENT_ORDER_MAP_TO_RTP_INVOKER_cl", false, new jVar[]{_implementationName,_numberOfArguments,_arguments});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is initialised but not stored here; it joins the runtime cache only when
	 * stack runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE (jSession aSession)
	{
		jRunTime localInstance = null;
		localInstance = aSession.getRuntimeCache("RF_PAYMENT_ORDER_MAP_TO_RTP_INVOKER_cl");
		if(localInstance == null) {
			localInstance = new  RF_PAYMENT_ORDER_MAP_TO_RTP_INVOKER_cl();
			localInstance.init(aSession);
		}
		return localInstance;
	}
	
	/**
	 * Whether the cache accepted the instance decides whether the next init creates new variables
	 * or resets the existing ones.
	 */
	public void stack (RF_PAYMENT_ORDER_MAP_TO_RTP_INVOKER_cl precedent)
	{
		if(session.setRuntimeCache("RF_PAYMENT_ORDER_MAP_TO_RTP_INVOKER_cl", precedent))
			_NeedInitialise_ = false;
	}

   /**
    * The session precision is saved and restored around the call. If main throws
    * JBCCatchableException, lbl_CATCH__ERROR runs; a return of 0x80000000 keeps the original
    * exception, and an exception thrown by that handler replaces it. Either one is rethrown only
    * after release, invokeStop and stack have run, so cleanup always happens. After an exception,
    * _exceptionNumber stays 0 and goes to check.
    */
   public  jVar invoke(Object _implementationName, Object _numberOfArguments, Object _arguments)
    {
        this._implementationName = toVarNoCache(_implementationName);
        this._numberOfArguments = toVarNoCache(_numberOfArguments);
        this._arguments = toVarNoCache(_arguments);
        int oldPrecision = session.getPrecision();
        invokeStart("RF_PAYMENT_ORDER_MAP_TO_RTP_INVOKER_cl", false, new jVar[]{
            this._implementationName, this._numberOfArguments, this._arguments
        });
        JBCCatchableException myTecError = null;
        int _exceptionNumber = 0;
        try
        {
            _exceptionNumber = main();
        }
        catch(JBCCatchableException localTec)
        {
            try
            {
                int exceptionNumError = lbl_CATCH__ERROR();
                if(exceptionNumError == 0x80000000)
                    myTecError = localTec;
            }
            catch(JBCCatchableException catchTec)
            {
                myTecError = catchTec;
            }
        }
        if(_exceptionNumber > 0)
        {
            CB(_exceptionNumber);
        } else
        {
            check(_exceptionNumber);
        }
        release();
        invokeStop("RF_PAYMENT_ORDER_MAP_TO_RTP_INVOKER_cl", false, new jVar[]{
            this._implementationName, this._numberOfArguments, this._arguments
        });
        session.setPrecision(oldPrecision);
        stack(this);
        if(myTecError != null)
            throw myTecError;
        else
            return _Sys_RetRoutine;
    }

	
	public  String getBASICName()
	{
		return "RF.PAYMENT.ORDER.MAP.TO.RTP.INVOKER";
	}

	
	public static String getBASICNameStatic()
	{
		return "RF.PAYMENT.ORDER.MAP.TO.RTP.INVOKER";
	}

	
	/**
	 * Returns a fixed count of 13, both here and in the static variant.
	 */
	public  int getNbLines()
	{
		return 13;
	}

	
	public static int getNbLinesStatic()
	{
		return 13;
	}

	
	
	/**
	 * Each entry carries a "(jVar)" suffix, which getVarValue and setVarValue strip back off.
	 */
	public  String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0]="arguments(jVar)";
			_varList_[1]="errorMsg(jVar)";
			_varList_[2]="exception(jVar)";
			_varList_[3]="implementationName(jVar)";
			_varList_[4]="numberOfArguments(jVar)";
			_varList_[5]="paymentOrderId(jVar)";
			_varList_[6]="paymentOrderRecord(jVar)";
			_varList_[7]="productError(jVar)";
			_varList_[8]="rtpOrderRecord(jVar)";
		}
			return _varList_;
	}



   /**
    * For "errorMsg(jVar)", the last "(" is at index 8, so varName becomes "errorMsg" and typeRef
    * becomes "jVar"; typeRef is parsed but unused here. The name goes through
    * jSystem.convertNameVar, the field is searched on this class and then only the direct
    * superclass, and any failure returns "N/A".
    */
   public  String getVarValue(String varName)
    {
        int i = varName.lastIndexOf("(");
        String typeRef = "jVar";
        if(i > 0)
        {
            typeRef = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
        java.lang.reflect.Field v = null;
        String type;
        try
        {
            Class class1 = getClass();
            v = class1.getDeclaredField(varName);
            type = v.getType().getName();
        }
        catch(NoSuchFieldException n1)
        {
            v = getClass().getSuperclass().getDeclaredField(varName);
            type = v.getType().getName();
        }
        // For the primitive long, reflection reports "long"; jVar-typed fields fall through to the
        // final branch and are printed with toExternalString.
        if(type.equals("long"))
            return String.valueOf(((Long)v.get(this)).longValue());
        if(type.equals("String"))
        {
            return (String)v.get(this);
        } else
        {
            if(type.equals("unknow"))
            {
                try
                {
                    return ((jVar)v.get(this)).toExternalString();
                }
                catch(Exception n4)
                {
                    try
                    {
                        return (String)v.get(this);
                    }
                    catch(Exception n3)
                    {
                        try
                        {
                            return String.valueOf(((Long)v.get(this)).longValue());
                        }
                        catch(Exception n2) { }
                    }
                }
                return "N/A";
            } else
            {
                return ((jVar)v.get(this)).toExternalString();
                
            }
            
        }
        }
        catch(Exception e)
        {
            return "N/A";
        }
    	
    }
    
   /**
    * Unlike the getter, the type written in parentheses chooses the setter: "long" parses the
    * text, "String" assigns it directly, and anything else updates the existing jVar in place. For
    * example, ("productError(jVar)", "X") sets that variable to "X" and returns "X", while any
    * exception, including a bad number, returns "! Failure !".
    */
   public  String setVarValue(String varName, String newValue)
    {
        int i = varName.lastIndexOf("(");
        String typeRef = "jVar";
        if(i > 0)
        {
            typeRef = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        java.lang.reflect.Field v = null;
        try
        {
            Class class1 = getClass();
            try
            {
                v = class1.getDeclaredField(varName);
            }
            catch(NoSuchFieldException n1)
            {
                v = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(typeRef.equals("long"))
            {
                v.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            
            if(typeRef.equals("String"))
            {
                v.set(this, newValue);
                return newValue;
            }
            else
            {
                jVar field = (jVar)v.get(this);
                field.set(newValue);
                return newValue;
                
            }
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    	
    }
    
	
	/**
	 * The superclass init runs first so that the session is available before the variables are
	 * created or reset.
	 */
	public void init(jSession phantomSession)
	{
		super.init(phantomSession);
		if(_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}		
	}



	/**
	 * The value returned by putComponentInCache is the one kept, so the cache decides which object
	 * is shared.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		
		if(EB_ErrorProcessing != null) 
			return EB_ErrorProcessing; 
		
		
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		
		return EB_ErrorProcessing;
	}
	
	private component_RF_RTPOrderHook_16_cl getRF_RTPOrderHook()
	{
		
		if(RF_RTPOrderHook != null) 
			return RF_RTPOrderHook; 
		
		
		RF_RTPOrderHook =(component_RF_RTPOrderHook_16_cl) getSession().getComponentCache("RF.RTPOrderHook");
		if (RF_RTPOrderHook == null)
		{
			RF_RTPOrderHook =(component_RF_RTPOrderHook_16_cl) getSession().putComponentInCache("RF.RTPOrderHook",
					new component_RF_RTPOrderHook_16_cl(getSession()));
		}
		
		return RF_RTPOrderHook;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		
		if(EB_API != null) 
			return EB_API; 
		
		
		EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		
		return EB_API;
	}
	
	
	
	public  String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0]= "TF.List";
			_componentList_[1]= "TF.ErrorHandling";
			_componentList_[2]= "EB.ErrorProcessing";
			_componentList_[3]= "RF.RTPOrderHook";
			_componentList_[4]= "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only the six locals are allocated here, and the three parameters come from invoke.
	 */
	public void create() {
		
		
			_exception = jVarFactory.get();
		
			_paymentOrderId = jVarFactory.get();
		
			_rtpOrderRecord = jVarFactory.get();
		
			_errorMsg = jVarFactory.get();
		
			_paymentOrderRecord = jVarFactory.get();
		
			_productError = jVarFactory.get();
		
	}
	
	/**
	 * Dereferences every local, so create must already have run on this instance.
	 */
	public void reset() {
		
			_exception.reset();
			
		
			_paymentOrderId.reset();
			
		
			_rtpOrderRecord.reset();
			
		
			_errorMsg.reset();
			
		
			_paymentOrderRecord.reset();
			
		
			_productError.reset();
			
		
	}
	
	public void CLEAR() {
		
		 _file0001.CLEAR();
			_arguments.CLEAR();
		
			_exception.CLEAR();
		
			_paymentOrderId.CLEAR();
		
			_implementationName.CLEAR();
		
			_rtpOrderRecord.CLEAR();
		
			_errorMsg.CLEAR();
		
			_paymentOrderRecord.CLEAR();
		
			_numberOfArguments.CLEAR();
		
			_productError.CLEAR();
		
	}
	
	
	/**
	 * Frees only the six locals; invoke calls this after main and before invokeStop.
	 */
	public void release() {
		
			_exception.release();
			
		
			_paymentOrderId.release();
			
		
			_rtpOrderRecord.release();
			
		
			_errorMsg.release();
			
		
			_paymentOrderRecord.release();
			
		
			_productError.release();
			
	}
	
  
    

	
    
      protected void GOSUB(int _labelName)
    {
        GOSUB(_labelName, true);
    }

      /**
       * Only label 0 dispatches, running main. When the stack check fails, the session state and
       * jump become -3 and the label is forced to -3, so nothing runs; an unknown label leaves
       * jump at -1 (0xffffffff). Either value then goes to check.
       */
      protected void GOSUB(int _labelName, boolean _checkStack)
    {
        int jump = 0xffffffff;
        if(_checkStack)
            try
            {
                checkCallStack("-gs:" + getLabelName(_labelName));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                _labelName = -3;
                jump = -3;
            }
        switch(_labelName)
        {
        case 0:
            jump = main();
            break;

        default:
            break;
        }
        check(jump);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int _labelName)
    {
        GOSUB(_labelName, false);
    }

      /**
       * Every label maps to an empty name, so the stack check in GOSUB always receives "-gs:".
       */
      private String getLabelName(int labelNumber)
    {
        switch(labelNumber)
        {
        default:
            return "";
        }
    }

    
    /**
     * The order matches the positional order of invoke and getParams.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "implementationName";
            _paramList_[1] = "numberOfArguments";
            _paramList_[2] = "arguments";
        }
        return _paramList_;
    }

      /**
       * Builds a new array on each call, holding the current parameter variables.
       */
      public jVar[] getParams()
    {
        jVar _params[] = {
            _implementationName, _numberOfArguments, _arguments
        };
        return _params;
    }

      public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "implementationName";
            _paramList_[1] = "numberOfArguments";
            _paramList_[2] = "arguments";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields of this class and its supertypes that start with the prefix,
     * strips the prefix, turns underscores into dots, and joins the names with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder structuresNames = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        java.lang.reflect.Field arrayOfField1[];
        int j = (arrayOfField1 = fields).length;
        for(int i = 0; i < j; i++)
        {
            java.lang.reflect.Field attr = arrayOfField1[i];
            if(attr.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    structuresNames.append(sFM);
                first = false;
                structuresNames.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structuresNames.toString());
    }

      /**
       * Reverses that naming: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B" and reads
       * it as a static String array. A missing or unreadable field yields an empty value instead
       * of an error.
       */
      public jVar getDataStructureFields(Object arg0)
    {
        String structure = arg0.toString();
        StringBuilder fieldsName = new StringBuilder();
        try
        {
            java.lang.reflect.Field fieldsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            
            if(fieldsFields != null)
            {
                
                	String[] fields = (String[]) fieldsFields.get(null);
                    
                	boolean first = true;
                	String arr$[] = fields;
                    int len$ = arr$.length;
                    for(int i$ = 0; i$ < len$; i$++)
                    {
                        String fieldsField = arr$[i$];
                        if(!first)
                            fieldsName.append(sFM);
                        first = false;
                        fieldsName.append(fieldsField);
                    }
                
            }
        }
        catch(Exception exception) { }
        return jVarFactory.get(fieldsName.toString());
    }

       
    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
            
        });
    }

    /**
     * Returns a fixed source-location string, both here and in the static variant.
     */
    public String getPathFileNameBasic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_RTPOrderHook/./Source/Private/RF.PAYMENT.ORDER.MAP.TO.RTP.INVOKER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_RTPOrderHook/./Source/Private/RF.PAYMENT.ORDER.MAP.TO.RTP.INVOKER.b";
    }

    /**
     * Returns a fixed tab-separated string, both here and in the static variant.
     */
    public String getCompileInfo()
    {
        return "1588021861809\t27 Apr 2020 21:11:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021861809\t27 Apr 2020 21:11:01\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "RF.RTPOrderHook";
    }

    public static String getPackageBasicStatic()
    {
        return "RF.RTPOrderHook";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * The answer is the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
    

}
