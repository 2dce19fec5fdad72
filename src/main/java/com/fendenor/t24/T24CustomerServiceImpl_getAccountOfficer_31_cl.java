/*
 * Runs a routine that takes a customer key and returns the customer's account officer details
 * along with response details. invoke binds the three arguments and then calls main, which runs
 * the inserts and then initialise, process and finalise in that order. process reads the customer
 * record through F.READ, or through a named stub in unit tests, and copies record positions 24 and
 * 25 into the output. It places them at positions that the shared customer-service component
 * supplies. Each instance is cached in the session, and the reflection helpers let tools read and
 * write its variables by name.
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

public class T24CustomerServiceImpl_getAccountOfficer_31_cl extends jRunTime {

  /**
   * Both components are filled lazily by their private getters and are shared across the session
   * through its component cache.
   */
  public component_EB_LocalContent_19_cl EB_LocalContent = null;
  public component_ST_CustomerService_22_cl ST_CustomerService = null;
  /**
   * keepMoving polls this flag and stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance in the session; after that, init resets
   * the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares it; it is filled on first use by either getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

				/**
				 * The three parameter variables are rebound from the arguments on every invoke,
				 * and ETEXT and RUNNING.IN.JBASE come from named commons; create allocates the
				 * rest.
				 */
				public jVar _F_CUSTOMER;
				public jVar _PASSED_CHAR;
				public jVar _FN_CUSTOMER;
				public jVar _R_CUSTOMER;
				public jVar _customerAccountOfficer;
				public jVar _ETEXT;
				public jVar _YERR;
				public jVar _RUNNING_IN_JBASE;
				public jVar _PASSED_NO;
				public jVar _response;
				public jVar _customerKey;
				public jVar _responseDetails;
		
		/**
		 * Blocks the calling thread until another thread calls stopMoving, checking the flag every
		 * 200 ms.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while(_inMove_)	
				move();
		}
		
		public void move() {
			try {
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{}
		}
		
		public void stopMoving() { _inMove_ = false; }
		

	/**
	 * A label method returns -1 when it finishes normally, and LABEL_EXIT when the subroutine
	 * state after a call asks it to exit.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	

	/**
	 * Label ids that GOSUB and getLabelName switch on.
	 */
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	

	// Runs the inserts, then initialise, process and finalise in turn;
	// a label result other than -1 ends the routine with that result.
	protected int main() {
	_l(43	,true   ); 
	INSERT__I__COMMON();
	_l(44	,true   ); 
	INSERT__I__EQUATE();
	_l(45	,true   ); 
	INSERT__I__responseDetails();
	_l(46	,true   ); 
	INSERT__I__CustomerService__AccountOfficer();
	_l(47	,true   ); 
	INSERT__I__F_CUSTOMER();
	_l(52	,180); 
	// Any result other than -1, such as LABEL_EXIT from a failed call, skips the later labels, so
	// finalise does not run in that case.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(53	,180); 
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(54	,180); 
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(56	,257); 
	 _Sys_ReturnTo = -1;
	return (-1);
	}

/* main process: read the customer record and copy its account officers */
protected int lbl_process(){
	// ETEXT is a common variable, so it is cleared here; otherwise a message left by an earlier
	// routine would look like this call's error.
	_l(65	); 
	set(_ETEXT,"");
	_l(66	); 
	set(_YERR,"");
	_l(67	); 
	// An empty key returns -1 straight away, so main still runs finalise, and the output keeps the
	// empty value that initialise gave it.
	if (boolVal(op_equal(_customerKey,""))) {	
		_l(68	,257); 
		 _Sys_ReturnTo = -1;
		return (-1);
	} else {	
		_l(69	); 
		_l(70	); 
		set(_F_CUSTOMER,"");					// F.CUSTOMER
		_l(71	); 
		set(_FN_CUSTOMER,"F.CUSTOMER");
		
		_l(73	); 
		// The stub and the real F.READ get the same positional array: file name, key, record out,
		// file variable, error out.
		if (session.isUnitTest()) {
			session
					.findStub(new String[] {
                    "F.READ"
					}).invoke(new Object[] {
                    _FN_CUSTOMER,
						 _customerKey,
							_R_CUSTOMER,
							_F_CUSTOMER,
							_YERR
					});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] {
                    _FN_CUSTOMER,
						 _customerKey,
							_R_CUSTOMER,
							_F_CUSTOMER,
							_YERR
					});
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74	); 
		// A non-empty YERR means the read failed; its text is copied into ETEXT and the output
		// stays empty.
		if (boolVal(_YERR)) {			
			_l(75	); 
			set(_ETEXT,_YERR);
		} else {			
			_l(76	); 
			_l(77	); 
			// The local-content conversion runs on R_CUSTOMER before any of its positions are
			// read.
			getEB_LocalContent().ConvertLocalContent(_R_CUSTOMER,"BUILD","CUSTOMER");
			_l(78	); 
			set(_customerAccountOfficer,		getST_CustomerService()._AccountOfficer_accountOfficer,
			 0, 
			 0, 
		 get(_R_CUSTOMER,24,0,0));
		
			_l(79	); 
			set(_customerAccountOfficer,		getST_CustomerService()._AccountOfficer_otherOfficerList,
			 0, 
			 0, 
		 get(_R_CUSTOMER,25,0,0));
		}	
	}	
	_l(80	); 
	_l(82	,257); 
	 _Sys_ReturnTo = -1;
	return (-1);
	}

/* initialise: set up initial variables and the service common */
protected int lbl_initialise(){
	// Clearing the output first means an empty key or a failed read still returns an empty value
	// rather than the caller's old value.
	_l(87	); 
	set(_customerAccountOfficer,"");//customerAccountOfficer
	_l(89	); 
	if (session.isUnitTest()) {
		session
				.findStub(new String[] {
                            "SetServiceCommon"
				}).invoke(new Object[] {
				});
	} else {
		SetServiceCommon_13_cl.INSTANCE(session)
				.invoke(new Object[] {
				});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(90	); 
	set(_responseDetails,"");//responseDetails
	_l(91	); 
	set(_response,"");//response
	_l(92	); 
	set(_responseDetails,		2,
			  0, 
			  0, 
			"T24CustomerServiceImpl.getAccountOfficer");// responseDetails<2>
		
	_l(94	,257); 
	 _Sys_ReturnTo = -1;
	return (-1);
	}

/**
 * Passes responseDetails to SetServiceResponse, through a stub in unit tests, and reports
 * LABEL_EXIT if that call asks to exit.
 */
protected int lbl_finalise(){
	_l(99	); 
	if (session.isUnitTest()) {
		session
				.findStub(new String[] {
                            "SetServiceResponse"
				}).invoke(new Object[] {
                    	_responseDetails
				});
	} else {
		SetServiceResponse_15_cl.INSTANCE(session)
				.invoke(new Object[] {
                    	_responseDetails
				});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(101	,257); 
	 _Sys_ReturnTo = -1;
	return (-1);
	}

    @Override
    public jVar invoke(Object... args) {
    	// The varargs entry point accepts exactly three arguments and throws a RuntimeException
    	// for any other count.
    	if (args.length != 3)
    		throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getAccountOfficer has 3 arguments ");
		// A NeedRestartException records the restart with the current parameters, clears the
		// restart flag and re-creates the locals. The loop then calls invoke again with the
		// original arguments.
		while (true)
		{
		    try
		    {
		    	return invoke(
		            			args[0],
		            			args[1],
		            			args[2]);
		    }	    
			catch (NeedRestartException nre)
			{
				invokeRestart("T24CustomerServiceImpl_getAccountOfficer_31_cl",false, new jVar[] { 
		    	_customerKey,
				_customerAccountOfficer,
				_responseDetails		    	 
		    	});
				super.setNeedRestart(false);
				create();
			}
		}

		}
   			
    
    /**
     * Reuses the runtime cached in the session under the class name if there is one; otherwise it
     * builds a new one and runs init on it. invoke puts the instance back into the cache through
     * stack when it finishes.
     */
    static public jRunTime INSTANCE(jSession session) {
    	jRunTime instance = null;
    	
    	instance = session.getRuntimeCache("T24CustomerServiceImpl_getAccountOfficer_31_cl");
    	if (instance == null) {
    		instance = new T24CustomerServiceImpl_getAccountOfficer_31_cl();
    		instance.init(session);
    	}
    	
    	return instance;
    }    	
    
    public void stack( T24CustomerServiceImpl_getAccountOfficer_31_cl runtime ) {
    	// The flag is cleared only when the session accepts the instance, and from then on init
    	// resets it instead of creating it again.
    	if (session.setRuntimeCache("T24CustomerServiceImpl_getAccountOfficer_31_cl", runtime)) {
    		_NeedInitialise_ = false;
    	}
    }
        
    public  jVar invoke(    		 
    		final Object customerKey,
    		final Object customerAccountOfficer,
    		final Object responseDetails ) {

        _customerKey = toVarNoCache(customerKey);
        _customerAccountOfficer = toVarNoCache(customerAccountOfficer);
        _responseDetails = toVarNoCache(responseDetails);

    	JBCCatchableException RTE = null;
    	// The common insert changes precision to 13 or 6, so the caller's precision is saved here
    	// and restored after the routine ends.
    	int old_Sys_Precision = session.getPrecision();
        invokeStart("T24CustomerServiceImpl_getAccountOfficer_31_cl",false, new jVar[] { 
    	_customerKey,
		_customerAccountOfficer,
		_responseDetails		    	 
    	});
		int mainResult = 0;

		try {
            mainResult = main();
		 }
		catch (JBCCatchableException retJBC) {	
		    try {
		        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
		        // and rethrown; if the handler itself throws, that exception is rethrown instead.
		        // In both cases mainResult stays 0.
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			        RTE = retJBC;
			    }
			}
			catch (JBCCatchableException adge)
			{ 
			    RTE=adge;
			}
        }
        // A positive label result is dispatched through CB, which skips the call-stack check; zero
        // and negative results go to check.
        if (mainResult > 0)
            CB(mainResult);
        else
            check(mainResult);

        // Only the locals made in create are released; the parameter and common variables are not.
        release();
        invokeStop("T24CustomerServiceImpl_getAccountOfficer_31_cl",false, new jVar[] { 
    	_customerKey,
		_customerAccountOfficer,
		_responseDetails		    	 
    	});
        session.setPrecision(old_Sys_Precision);
		// The instance goes back into the session cache before any saved exception is rethrown, so
		// it is reused after an error as well.
		stack(this);
		if (RTE!=null)
			throw RTE;    			    
		return _Sys_RetRoutine;
    }
	
	public String getBASICName(){ return "T24CustomerServiceImpl.getAccountOfficer";	};
	
	static public String getBASICNameStatic(){ return "T24CustomerServiceImpl.getAccountOfficer";	};
	
	public int getNbLines(){ return 34;	};
	static public int getNbLinesStatic(){ return 34;	};
	
	/**
	 * Each entry is a name with its kind in parentheses, the same "NAME(Kind)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (null == _varList_) {
			_varList_ = new String[12];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "F.CUSTOMER(jVar)";
			_varList_[2] = "FN.CUSTOMER(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.CUSTOMER(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "YERR(jVar)";
			_varList_[8] = "customerAccountOfficer(jVar)";
			_varList_[9] = "customerKey(jVar)";
			_varList_[10] = "response(jVar)";
			_varList_[11] = "responseDetails(jVar)";
		}
		return _varList_;
	};
	
	/**
	 * Strips a trailing "(Kind)" suffix, converts the name with jSystem.convertNameVar and looks
	 * for the field on this class, then on its superclass. The value is formatted by the field's
	 * declared type, and any lookup or read failure returns "N/A".
	 */
	public String getVarValue(final String varName)
	    {
		String param = varName;
		String className = "jVar";
		int lastOpenBracket = varName.lastIndexOf("(");
		if (lastOpenBracket > 0) {
        	int lastClosingBracket = varName.length()-1;
        	className = varName.substring(lastOpenBracket + 1, lastClosingBracket);
        	param = varName.substring(0,lastOpenBracket);
        }	
		String varGetName = jSystem.convertNameVar(param);
        
        try {
            Field field = null;
            Class<? extends T24CustomerServiceImpl_getAccountOfficer_31_cl> thisClass = this.getClass();
            className = null;
            
            try {
                field = thisClass.getDeclaredField(varGetName);
                className = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varGetName); 
                className = field.getType().getName();
            }    
            if(className.equals("long"))
              return String.valueOf(((Long) field.get(this)).longValue());
            if(className.equals("String"))
              return (String) field.get(this);
            if(!className.equals("unknow"))
              return ((jVar) field.get(this)).toExternalString(); 
            try {
              return ((jVar) field.get(this)).toExternalString(); 
            }
            catch (Exception e) { }
            try {
              return (String)field.get(this);
            } catch (Exception e) { }
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch (Exception e) { } 
            return "N/A";
            
        }
        catch (Exception e) {
          return "N/A";
        }  
    }

    /**
     * The "(Kind)" suffix chooses how the value is written: "long" uses setLong, "String" stores
     * the text as is, and anything else sets the existing jVar. Any exception returns "! Failure
     * !".
     */
    public String setVarValue(final String varName, final String newValue)
    {
        String param = varName;
        String className = "jVar";
        int lastOpenBracket = varName.lastIndexOf("(");
        if (lastOpenBracket > 0) {
            int lastClosingBracket = varName.length()-1;
            className = varName.substring(lastOpenBracket + 1, lastClosingBracket);
            param = varName.substring(0,lastOpenBracket);
        }
        String varPutName = jSystem.convertNameVar(param);
        try {
            Field field = null;
            Class<? extends T24CustomerServiceImpl_getAccountOfficer_31_cl> thisClass = this.getClass();
            try {
              field = thisClass.getDeclaredField(varPutName);
            } catch (NoSuchFieldException e) {
              field = this.getClass().getSuperclass().getDeclaredField(varPutName);
            }    
            if(className.equals("long")) {
              field.setLong(this, Long.parseLong(newValue));
              return newValue;

            } if(className.equals("String")){
              field.set(this, newValue);
              return newValue;
            }
            jVar tmpVar = (jVar)field.get(this);
            tmpVar.set(newValue);
            return newValue;
          }
          catch (Exception e) {
            return "! Failure !";
          }
    }
	    
	/**
	 * The commons are bound only while the fields are still null, so later calls keep the same
	 * shared variables. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){ 
		if (_ETEXT==null) 
			_ETEXT=( session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT") );
		if (_RUNNING_IN_JBASE==null) 
			_RUNNING_IN_JBASE=( session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") );

	_l(249, "I_COMMON",false); 
	set(_PASSED_NO,"");//PASSED.NO
	_l(250, "I_COMMON",false); 
	set(_PASSED_CHAR,"");//PASSED.CHAR
	_l(251, "I_COMMON",false); 
	_l(252, "I_COMMON",false); 
	_l(253, "I_COMMON",false); 
	_l(254, "I_COMMON",false); 
	_l(256, "I_COMMON",false); 
	if (boolVal(_RUNNING_IN_JBASE)) {			
		_l(257, "I_COMMON",false); 
		PRECISION(13);
	} else {		
		_l(258, "I_COMMON",false); 
		_l(259, "I_COMMON",false); 
		PRECISION(6);
	}		
	_l(260, "I_COMMON",false); 

		return 0;}
	/**
	 * These inserts do nothing and return 0, and main ignores their results.
	 */
	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	public int INSERT__I__CustomerService__AccountOfficer()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
  /**
   * Called from INSTANCE. A fresh instance allocates its locals, while one already cached by stack
   * reuses them through reset.
   */
  @Override
  public void init(final jSession jSess)
  {
  	super.init(jSess);
  	if (_NeedInitialise_) {
  		create();
  	}
  	else {
  		reset();
  	}
  } 

	  /**
	   * Checks the instance field first, then the session cache; if neither has one, it creates
	   * the component and stores it in the session so other routines share it.
	   */
	  private component_EB_LocalContent_19_cl getEB_LocalContent()
  {
  	if (EB_LocalContent!=null)
  		return EB_LocalContent;
  	
  	EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().getComponentCache("EB.LocalContent");
  	if( EB_LocalContent == null )
  			EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().putComponentInCache("EB.LocalContent", new component_EB_LocalContent_19_cl(this.getSession()));

  	return EB_LocalContent;
  }
  
	  private component_ST_CustomerService_22_cl getST_CustomerService()
  {
  	if (ST_CustomerService!=null)
  		return ST_CustomerService;
  	
  	ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
  	if( ST_CustomerService == null )
  			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(this.getSession()));

  	return ST_CustomerService;
  }
  
  
  /**
   * Lists the session cache keys of the components this routine uses.
   */
  public String[] getComponentList() {
       if (_componentList_ == null) {
            _componentList_ = new String[3];
	 		_componentList_[0] = "EB.LocalContent";
		       		_componentList_[1] = "ST.CustomerService";
         }
        return _componentList_;
   }

   /**
    * Allocates only the locals; parameters are bound in invoke and commons in INSERT__I__COMMON.
    */
   public void create() {
       		_F_CUSTOMER = jVarFactory.get();
	   		_PASSED_CHAR = jVarFactory.get();
	   		_FN_CUSTOMER = jVarFactory.get();
	   		_R_CUSTOMER = jVarFactory.get();
	   		_YERR = jVarFactory.get();
	   		_PASSED_NO = jVarFactory.get();
	   		_response = jVarFactory.get();
	   }
   
    /**
     * Reuses the same local objects that create allocated, so it needs create to have run on this
     * instance before.
     */
    public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_YERR.reset();
		_PASSED_NO.reset();
		_response.reset();
    }

	/**
	 * Unlike reset, this also clears the parameter variables, which are shared with the caller's
	 * arguments.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		// Clear local variables
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_customerAccountOfficer.CLEAR();
		_YERR.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_customerKey.CLEAR();
		_responseDetails.CLEAR();
	}

	
	public void release() {
		
		// Release local variables
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_YERR.release();
		_PASSED_NO.release();
		_response.release();
				
	}

	protected void GOSUB(int routine)
	{
		GOSUB(routine, true);
	}
		
	/**
	 * With check set, a failed call-stack check marks the subroutine state as exiting. Only main
	 * is dispatched; any other id leaves retGoTo at -1, or at LABEL_EXIT after a failed check,
	 * before it is passed to check.
	 */
	protected void GOSUB(int routine, boolean check)
	{
		int retGoTo=-1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(routine));
			}
			catch(Exception catchable) {
                  session.setStateSubroutine(LABEL_EXIT);
                  routine= LABEL_EXIT;
                  retGoTo=LABEL_EXIT;				    				
			}
		}
				switch(routine) {
				case main:
					retGoTo = main();
					break;
				default:
					break;
				}
				check(retGoTo);
	}

	
	protected void CB(int routine) {
		 GOSUB( routine, false);
	}
	/**
	 * Returns "" for main and for any id it does not know, so those are checked as "-gs:".
	 */
	private String getLabelName(int label){
	String strLabel="";
	if (label==lbl_finalise)
		strLabel="finalise";
	if (label==lbl_process)
		strLabel="process";
	if (label==lbl_initialise)
		strLabel="initialise";
	return strLabel;
	}
 		
  /**
   * The order matches the arguments of invoke and the arrays passed to invokeStart and invokeStop.
   */
  public String[] getParamList()
  {
     if (_paramList_ ==null ) {
     _paramList_ = new String[3];	
 		_paramList_[0] = "customerKey";
 			_paramList_[1] = "customerAccountOfficer";
 			_paramList_[2] = "responseDetails";
 			}	
 	return _paramList_;
  }
  
  static public String[] getParamListStatic()
  {
     if (_paramList_ ==null ) {
     _paramList_ = new String[3];	
 		_paramList_[0] = "customerKey";
 			_paramList_[1] = "customerAccountOfficer";
 			_paramList_[2] = "responseDetails";
 			}	
 	return _paramList_;
  }
  
  public jVar[] getParams() {
    	return new jVar[] { 
    	_customerKey,
		_customerAccountOfficer,
		_responseDetails		    	 
    	};	
    }

	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{			
		StringBuilder buffer = new StringBuilder();
	    boolean isFirst = true;
	    Class<? extends Object> thisClass = this.getClass();
	    for (Field aField : thisClass.getFields()) {
	        if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if (!isFirst)
	        		buffer.append(sFM);
	        	isFirst = false;
	        	buffer.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	      }
	    return jVarFactory.get(buffer.toString());
	}
	/**
	 * Maps the dotted name back to a marker field name and joins that field's static String[] with
	 * sFM; any failure, including a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object DataStructureName)
	{	
	    String fieldName = DataStructureName.toString();
        StringBuilder buffer = new StringBuilder();
        try {
	    Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
        if (aField != null) {
            boolean isFirst = true;
        	String[] values = (String[]) aField.get(null);
        	for (String aValue : values) {
        	    if (!isFirst) 
        		  buffer.append(sFM);
        	    isFirst = false;
        	    buffer.append(aValue);
        	}
	    }
        } catch(Exception nsm) {
        	// well do nothing here.
        }
    return jVarFactory.get(buffer.toString());
	}

  /**
   * Names of the routines this one may call, for callers that resolve dependencies without an
   * instance.
   */
  static public String[] getDependenciesStatic() {
	  return  new String[]{ 
                   "SetServiceCommon" ,
		  "SetServiceResponse" ,
		  "F.READ" ,
		  "SEQSX" ,
		  "CHARX" ,
		  "CHARSX" ,
		  "SEQX" 
	  };	
  }
  
  /**
   * Each metadata getter from here on has a static twin that returns the same constant, so callers
   * without an instance get the same values.
   */
  public String getPathFileNameBasic()
  {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getAccountOfficer.b";
  }
  
  static public String getPathFileNameBasicStatic()
  {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getAccountOfficer.b";
  }
    
  public String getCompileInfo()
  {
	return "1588022564793\t27 Apr 2020 21:22:44\tbuild-01.example\t3";
  }
  
  static public String getCompileInfoStatic()
  {
	return "1588022564793\t27 Apr 2020 21:22:44\tbuild-01.example\t3";
  }
   
  public String getPackageBasic()
  {
		return "ST.CustomerService";  
  }
  public static String getPackageBasicStatic()
  {
		return "ST.CustomerService";  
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
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}  
}
