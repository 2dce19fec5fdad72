/*
 * Loads the file handles and payment settings a bulk draw payment run needs and hands them to the
 * Cu_Account component. invoke() runs main(), which calls lbl_Initialise() to open F.CU.PRIZE.DRAW
 * and F.ACCOUNT and read three values from the DRAW.BULK.PARAMETERS record. main() then calls
 * lbl_SetVarCommon() to pass those names, handles and values to Cu_Account; this order matters
 * because the setters only forward what Initialise stored. Instances are cached in the session
 * under the class's simple name, and getVarValue/setVarValue read and write the variables by name
 * through reflection.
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

@SuppressWarnings("all") 
public class CU_B_DRAW_BULK_PAY_LOAD_cl extends jRunTime {

  
    /**
     * Component handles filled by initComponents from the session's component cache; on a fresh
     * instance they stay null until init() has run, so main() depends on init() coming first.
     */
    public component_Cu_Account_16_cl Cu_Account = null; 
    public component_EB_Service_15_cl EB_Service = null; 
    public component_EB_DataAccess_17_cl EB_DataAccess = null; 
    public component_Cu_Parameter_18_cl Cu_Parameter = null; 
    public component_EB_Updates_15_cl EB_Updates = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_EB_Utility_15_cl EB_Utility = null; 
    /**
     * Polled by keepMoving(); only stopMoving() clears it, and since keepMoving() blocks its
     * caller, that call has to come from another thread.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * True for a new instance; stack() clears it once the session cache accepts this instance,
     * after which init() resets the variables instead of creating them and the components.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built on first request and then kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving() clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; the loop in keepMoving carries on
            // while _inMove_ is set.
            Thread.sleep(200); 
        } catch (InterruptedException ex) {
        }
    }
        
    public void stopMoving() {
        _inMove_ = false;
    }
    
    

	/**
	 * Variables of the routine, created by create(), reset by reset() and released at the end of
	 * invoke(). _sParamName and _sParamValues are multi-valued, and field n of one pairs with
	 * field n of the other.
	 */
	public jVar _sParamName; 
	public jVar _fnCuPrizeDraw; 
	public jVar _sError_param; 
	public jVar _fvAccount; 
	public jVar _fnAccount; 
	public jVar _sPayAmount; 
	public jVar _sIntAccount; 
	public jVar _sParamNameId; 
	public jVar _sParamValues; 
	public jVar _sAccountId; 
	public jVar _sPayType; 
	public jVar _fvCuPrizeDraw; 
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on with the next step, while any
	 * other value ends main() early and is handed to invoke().
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_SetVarCommon = 1;
	protected static final int lbl_Initialise = 2;
	private static String[] _paramList_ = null;
	
    

	/**
	 * If either step returns anything other than LABEL_NULL, that code is returned at once and the
	 * later step is skipped; both steps shown return LABEL_NULL, so main() does too.
	 */
	protected int main() {
	    		 _l(42,176);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		 _l(43,176);
		_Sys_PostGlobus = lbl_SetVarCommon();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		 _l(45, 253); _Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}
	protected int lbl_Initialise() {
	    		 _l(50);
		set(_fnCuPrizeDraw,"F.CU.PRIZE.DRAW");
     
		 _l(51);
		set(_fvCuPrizeDraw,"");
		 _l(52);
		// Opf is passed the file name together with _fvCuPrizeDraw, which was emptied just before;
		// lbl_SetVarCommon later forwards both to Cu_Account.
		EB_DataAccess.Opf(_fnCuPrizeDraw,_fvCuPrizeDraw);
		 _l(54);
		set(_fnAccount,"F.ACCOUNT");
     
		 _l(55);
		set(_fvAccount,"");
		 _l(56);
		EB_DataAccess.Opf(_fnAccount,_fvAccount);
		 _l(58);
		set(_sAccountId,"");
		 _l(60);
		set(_sPayAmount,"");
		 _l(61);
		set(_sIntAccount,"");
		 _l(62);
		set(_sPayType,"");
		 _l(64);
		set(_sParamNameId,"DRAW.BULK.PARAMETERS");
		 // The names fill fields 1 to 3 of _sParamName in the order FT.AMOUNT, BULK.ACCOUNT,
		 // FT.TYPE; the reads after the parameter call rely on exactly this order.
		 _l(65);
		set(_sParamName,1,0,0,"FT.AMOUNT");
		 _l(66);
		set(_sParamName,2,0,0,"BULK.ACCOUNT");
		 _l(67);
		set(_sParamName,3,0,0,"FT.TYPE");
		 _l(69);
		set(_sParamValues,"");
		 _l(70);
		set(_sError_param,"");
		 _l(72);
		// values come back in the same field order as the requested parameter names
		Cu_Parameter.CuLibGetCuParameter(_sParamNameId,_sParamName,_sParamValues,_sError_param);
		 _l(74);
		set(_sPayAmount,get(_sParamValues,1L,0,0));
		 _l(75);
		set(_sIntAccount,get(_sParamValues,2L,0,0));
		 _l(76);
		set(_sPayType,get(_sParamValues,3L,0,0));
		 _l(78, 253); _Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}
	/**
	 * Forwards the file names, file handles and settings stored by lbl_Initialise into Cu_Account
	 * through its setters; _sAccountId is the only variable not passed on. It has to run after
	 * lbl_Initialise, since it only hands on what that step stored.
	 */
	protected int lbl_SetVarCommon() {
	    		 _l(83);
		Cu_Account.setsPayAmount(_sPayAmount);
		 _l(84);
		Cu_Account.setfnCuPrizeDraw(_fnCuPrizeDraw);
		 _l(85);
		Cu_Account.setfvCuPrizeDraw(_fvCuPrizeDraw);
		 _l(86);
		Cu_Account.setfnAccount(_fnAccount);
		 _l(87);
		Cu_Account.setfvAccount(_fvAccount);
		 _l(88);
		Cu_Account.setsIntAccount(_sIntAccount);
		 _l(89);
		Cu_Account.setsPayType(_sPayType);
		 _l(91, 253); _Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}
    

    /**
     * Entry for callers passing an argument array; the routine takes none, so any argument raises
     * a RuntimeException. On NeedRestartException the restart is signalled, the restart flag
     * cleared and create() gives fresh variables before invoke() is tried again, repeating until a
     * run ends without that exception.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CU.B.DRAW.BULK.PAY.LOAD has " + 0  + " arguments ");
        }
        while (true) {
          try{
            return this.invoke();
          } catch (NeedRestartException e) {
            this.invokeRestart("CU_B_DRAW_BULK_PAY_LOAD_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
          }
        }
    }

    /**
     * Returns the runtime cached in the session under this class's simple name, or builds and
     * initialises a new one; a new instance is not cached here, because stack() does that at the
     * end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)  {
        jRunTime result = null;
        result = session.getRuntimeCache(CU_B_DRAW_BULK_PAY_LOAD_cl.class.getSimpleName());
		if (result == null) {
		    result = new CU_B_DRAW_BULK_PAY_LOAD_cl();
		    result.init(session);
		}
		return result;
    }

    /**
     * Offers this instance to the session cache; _NeedInitialise_ is cleared only when the session
     * accepts it.
     */
    public void stack(CU_B_DRAW_BULK_PAY_LOAD_cl runtime) {
        if (session.setRuntimeCache(CU_B_DRAW_BULK_PAY_LOAD_cl.class.getSimpleName(), runtime)) {
          _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
		// Precision is saved before the run and restored after it, so changes made during the run
		// do not carry over to the caller.
		int precision = session.getPrecision();
        invokeStart("CU_B_DRAW_BULK_PAY_LOAD_cl", false, new jVar[0]);
        int returnFromMain = 0;
        JBCCatchableException catchedException = null;
		try {
            returnFromMain = main();
		} catch (JBCCatchableException catchableException) {
		    try {
		        // A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow
		        // only when that handler returns Integer.MIN_VALUE, or when the handler itself
		        // throws, in which case the handler's exception replaces the first.
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		            catchedException = catchableException;
		        }
		    } catch (JBCCatchableException catchableException2) {
		  	    catchedException = catchableException2;
			}
		}
		// A positive code from main() names a label to continue at through CB, skipping the
		// call-stack check; zero or negative codes go to check(). returnFromMain stays 0 when an
		// error cut main() short.
		if (returnFromMain > 0) {
            CB(returnFromMain);
        } else {
            check(returnFromMain);
        }
        // These steps run before a kept exception is rethrown, so even after a caught error the
        // variables are released and the instance is offered back to the cache.
        release();
        invokeStop("CU_B_DRAW_BULK_PAY_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
		if (catchedException != null) {
		    throw catchedException;
		}
		return _Sys_RetRoutine;
    }

    /**
     * Reports the routine under its dotted name, while invokeStart and invokeStop receive the Java
     * class name.
     */
    public String getBASICName() {
        return "CU.B.DRAW.BULK.PAY.LOAD";
    }

    public static String getBASICNameStatic() {
        return "CU.B.DRAW.BULK.PAY.LOAD";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    public String[] getVarList() {
	    if (_varList_ == null) {
	      _varList_ = new String[12];
	      _varList_[0] = "fnAccount(jVar)";
	      _varList_[1] = "fnCuPrizeDraw(jVar)";
	      _varList_[2] = "fvAccount(jVar)";
	      _varList_[3] = "fvCuPrizeDraw(jVar)";
	      _varList_[4] = "sAccountId(jVar)";
	      _varList_[5] = "sError.param(jVar)";
	      _varList_[6] = "sIntAccount(jVar)";
	      _varList_[7] = "sParamName(jVar)";
	      _varList_[8] = "sParamNameId(jVar)";
	      _varList_[9] = "sParamValues(jVar)";
	      _varList_[10] = "sPayAmount(jVar)";
	      _varList_[11] = "sPayType(jVar)";
      	}
        return _varList_;
    }

    /**
     * Looks up a field by a name such as sError.param(jVar): the bracketed suffix is dropped,
     * jSystem.convertNameVar turns the rest into a Java field name, and the field is sought on
     * this class and then on its direct superclass. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String variable) {
        String result;
        String className = "";
        String varName;
        int i = variable.lastIndexOf("(");
        String arrayIndex = "jVar";
        if (i > 0) {
        	varName = variable.substring(i + 1, variable.length() - 1);
        	variable = variable.substring(0, i);
        }
        
        variable = jSystem.convertNameVar(variable);
        try {
            Field aField = null;
            try {
                aField = this.getClass().getDeclaredField(variable);
                className = aField.getType().getName();
            } catch (NoSuchFieldException ex) {
                aField = ((Object)this).getClass().getSuperclass().getDeclaredField(variable);
                className = aField.getType().getName();
            }
            // The branch is chosen from the field's declared type name; a jVar field falls to the
            // third branch and is rendered with toExternalString().
            if (className.equals("long")){
                result = String.valueOf(((Long)aField.get(this)).longValue());
            }        
            else if (className.equals("String")){
                result = (String)aField.get(this);
            }
            else if (!className.equals("unknow")){
                 result = ((jVar)aField.get(this)).toExternalString();
            }
            else {
                try {
                   result = ((jVar)aField.get(this)).toExternalString();
                } catch (Exception e) {
                    try{
                        result = (String)aField.get(this);
                    } catch (Exception e2) {
                        try{
                            result = String.valueOf(((Long)aField.get(this)).longValue());
                        } catch (Exception e3) {
                            result = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            result = "N/A";
        }
		return result;
    }


   /**
    * The bracketed suffix chooses how to write: long parses the text, String stores it unchanged,
    * and anything else, including the default jVar, calls set() on the existing jVar. The value is
    * returned on success and "! Failure !" on any exception, such as an unknown name or text that
    * is not a long.
    */
   public String setVarValue(String variable, String value) {
        String arrayIndex = "jVar";
        String varName=null;
        int i = variable.lastIndexOf("(");
        if (i > 0) {
            varName = variable.substring(i + 1, variable.length() - 1);
        	variable = variable.substring(0, i);
        	arrayIndex = varName;
        } 
        variable = jSystem.convertNameVar(variable);
        try {
            Field aField = null;
            try {
                aField = this.getClass().getDeclaredField(variable);
            } catch (NoSuchFieldException ex) {
                aField = ((Object)this).getClass().getSuperclass().getDeclaredField(variable);
            }
            if (arrayIndex.equals("long")){
                aField.setLong(this, Long.parseLong(value));
            }            
            else if (arrayIndex.equals("String")){
                aField.set(this, value);
            }
            else {
                 jVar a = (jVar)aField.get(this);
                 a.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

     /**
      * The base init runs first; a fresh instance then gets new variables and its components,
      * while one already accepted by stack() only has its variables reset.
      */
     public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
            this.initComponents(session);
        } else {
            this.reset();
        }
    }


    /**
     * Each component is looked up in the session's component cache by its dotted name and, when
     * absent, created and put in the cache; the object returned by putComponentInCache is the one
     * kept.
     */
    private void initComponents(jSession session) {
        Cu_Account = (component_Cu_Account_16_cl)session.getComponentCache("Cu.Account");
        if (Cu_Account == null) {
            Cu_Account = (component_Cu_Account_16_cl)session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
        }
        EB_Service = (component_EB_Service_15_cl)session.getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)session.putComponentInCache("EB.Service", new component_EB_Service_15_cl(session));
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)session.getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session));
        }
        Cu_Parameter = (component_Cu_Parameter_18_cl)session.getComponentCache("Cu.Parameter");
        if (Cu_Parameter == null) {
            Cu_Parameter = (component_Cu_Parameter_18_cl)session.putComponentInCache("Cu.Parameter", new component_Cu_Parameter_18_cl(session));
        }
        EB_Updates = (component_EB_Updates_15_cl)session.getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl)session.putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(session));
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)session.getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
        }
        EB_Utility = (component_EB_Utility_15_cl)session.getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)session.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(session));
        }
    }
    /**
     * Lists the same dotted names initComponents looks up, in the same order.
     */
    public String[] getComponentList() {
	    if (_componentList_ == null) {
	      _componentList_ = new String[8];
	      _componentList_[0] = "Cu.Account";
	      _componentList_[1] = "EB.Service";
	      _componentList_[2] = "EB.DataAccess";
	      _componentList_[3] = "Cu.Parameter";
	      _componentList_[4] = "EB.Updates";
	      _componentList_[5] = "EB.SystemTables";
	      _componentList_[6] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Gives every variable a fresh jVar from jVarFactory; this must happen before main() runs, since
   * the label methods write into these objects rather than replacing them.
   */
  public void create() {
	_sParamName = jVarFactory.get();
	_fnCuPrizeDraw = jVarFactory.get();
	_sError_param = jVarFactory.get();
	_fvAccount = jVarFactory.get();
	_fnAccount = jVarFactory.get();
	_sPayAmount = jVarFactory.get();
	_sIntAccount = jVarFactory.get();
	_sParamNameId = jVarFactory.get();
	_sParamValues = jVarFactory.get();
	_sAccountId = jVarFactory.get();
	_sPayType = jVarFactory.get();
	_fvCuPrizeDraw = jVarFactory.get();
  }

  /**
   * Resets the existing jVars in place, so a reused instance starts a run without allocating new
   * objects.
   */
  public void reset() {
    _sParamName.reset();
    _fnCuPrizeDraw.reset();
    _sError_param.reset();
    _fvAccount.reset();
    _fnAccount.reset();
    _sPayAmount.reset();
    _sIntAccount.reset();
    _sParamNameId.reset();
    _sParamValues.reset();
    _sAccountId.reset();
    _sPayType.reset();
    _fvCuPrizeDraw.reset();
  }
    
    public void CLEAR() {
		_file0001.CLEAR();
		_sParamName.CLEAR();
		_fnCuPrizeDraw.CLEAR();
		_sError_param.CLEAR();
		_fvAccount.CLEAR();
		_fnAccount.CLEAR();
		_sPayAmount.CLEAR();
		_sIntAccount.CLEAR();
		_sParamNameId.CLEAR();
		_sParamValues.CLEAR();
		_sAccountId.CLEAR();
		_sPayType.CLEAR();
		_fvCuPrizeDraw.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke(), before the instance is offered back to the session
	 * cache.
	 */
	public void release() {
       		_sParamName.release();
		_fnCuPrizeDraw.release();
		_sError_param.release();
		_fvAccount.release();
		_fnAccount.release();
		_sPayAmount.release();
		_sIntAccount.release();
		_sParamNameId.release();
		_sParamValues.release();
		_sAccountId.release();
		_sPayType.release();
		_fvCuPrizeDraw.release();
    }
	protected void GOSUB(int label){ GOSUB(label,true);}	
    /**
     * With checkStack set, checkCallStack is given the label's name; if it throws, the session's
     * subroutine state is set to -3, the same value as LABEL_EXIT, and the jump becomes
     * LABEL_EXIT. Only main is dispatched by the switch; for other labels sysBlock keeps its value
     * and only check() runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	    int sysBlock = -1;
    	    if (checkStack) {
                try {
                    checkCallStack("-gs:" + getLabelName(label));
                } catch (Exception ex) {
                    session.setStateSubroutine(-3);
                    label = LABEL_EXIT;
                    sysBlock = LABEL_EXIT;
                }
    	    }
	    switch (label) {	  
		    
		    case main:{
			sysBlock = main(); 
			break;
		}
		default:
			break;
	}
	check (sysBlock);
    }

    
    /**
     * Continues at a label without the call-stack check; invoke() uses it for positive return
     * codes.
     */
    protected void CB(int label) {
     	GOSUB(label, false);
    }
   
    /**
     * Maps label numbers 1 and 2 to their names for checkCallStack; any other number, main's 0
     * included, gives an empty string.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber == 1) {
            return "SetVarCommon";
        }
        if (labelNumber == 2) {
            return "Initialise";
        }
        return "";
    }
    
    /**
     * The routine takes no parameters, so this list and getParams() are empty; the static list is
     * shared by all instances and created on first use.
     */
    public String[] getParamList(){
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_; 
    }
    
	public jVar[] getParams(){
    		jVar[] _params_ = new jVar[] {};
    		return _params_; 
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	
	public String getPathFileNameBasic(){
		return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.B.DRAW.BULK.PAY.LOAD.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.B.DRAW.BULK.PAY.LOAD.b";
	}
	

	
	
	public String getCompileInfo(){
		return "1597234542885\t12 Aug 2020 15:15:42\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1597234542885\t12 Aug 2020 15:15:42\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "Cu.Account";
	}
	public static String getPackageBasicStatic(){
		return "Cu.Account";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	
	
	public String getVersion() {
			return "R19_SP25.0";
	}
	
	public static String getVersionStatic() {
		return "R19_SP25.0";
	}
	
	/**
	 * The flag is always false here, so the result is always the text "false".
	 */
	public String getReplacementInfo()
	{
		String cInfo = "";

	boolean isReplaced = false;
	cInfo += isReplaced;

	return cInfo;
	}
	

 
}
