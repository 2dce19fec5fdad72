/*
 * Computes a tax amount for a deal by asking the CG.ChargeConfig component to price a single tax
 * key, then hands the local or foreign total back through the caller's argument holders. The
 * nine-argument invoke binds each argument to a jVar field, runs main, routes its return code
 * through CB or check, releases the seven working locals and offers the instance back to the
 * session runtime cache. INSTANCE and init decide whether those locals are created fresh or reset,
 * so init has to run before invoke. The remaining methods expose variables, parameters, data
 * structures and fixed build metadata by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, through which it gets session, _Sys_ReturnTo, _Sys_RetRoutine, sFM and the _l,
 * set, get, boolVal and check helpers used below, none of which are declared here.
 */
public class MD_CALC_TAX_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes any instance already held in the session component cache and stores a new one
	 * there when none is found.
	 */
	public  com.fendenor.t24.  component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public  com.fendenor.t24.  component_MD_Fees_12_cl  MD_Fees = null;
	public  com.fendenor.t24.  component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; keepMoving sets it and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build the working locals with create (true at first) or only reset
	 * them; stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	
	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one parameter-name array is shared by every instance and built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	
	/* Parameters and local variables */
	public jVar _AMOUNT_PASSED;
	/**
	 * The nine parameters are rebound on each invoke; _CUST_CONDITION, _CURRENCY_MARKET,
	 * _DEAL_CURRENCY, _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN, _PASS_DATA and _CUSTOMER are
	 * working locals managed by create, reset and release.
	 */
	public jVar _CUST_CONDITION;
	public jVar _CURRENCY_MARKET;
	public jVar _DEAL_CURRENCY;
	public jVar _TAX_CCY;
	public jVar _TAX_KEY;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _REQUIRED_DATE;
	public jVar _RETURN_CODE;
	public jVar _TOTAL_CHARGE_FOREIGN;
	public jVar _TAX_DATA;
	public jVar _PASS_DATA;
	public jVar _AMOUNT_RETURNED;
	public jVar _TAX_CUST;
	public jVar _CUSTOMER;
	public jVar _TAX_MKT;

	/*
	 * Label codes
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes mark how a branch ends; main (0) is the only label GOSUB can dispatch to, and
	 * LABEL_EXIT is what GOSUB substitutes when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	
    /**
     * Loops until stopMoving is called
     */
    public void keepMoving() {
		// Setting the flag before the loop means an earlier stopMoving call does not end a new
		// loop at once; the loop wakes every 200 ms to recheck it.
		_inMove_ = true;
   	while (_inMove_) {
   		move();
   	}
   }
    
    /**
     * Sleeps briefly to keep CPU usage low
     */
    public void move() {
    	// An interrupt is swallowed, so it ends only this sleep, not the keepMoving loop.
    	try {Thread.sleep(200);}catch(InterruptedException e) {}
    }
    
    /**
     * Ends the keepMoving loop
     */
    public void stopMoving() {
    	_inMove_ = false;
    }

	
/**
 * Reads TAX_CUST, TAX_CCY, TAX_MKT, TAX_KEY, TAX_DATA and AMOUNT_PASSED, prices the key through
 * CalculateCharge, then writes AMOUNT_RETURNED, plus TAX_DATA and TAX_KEY on success or
 * RETURN_CODE on failure. Its one return gives -1 with _Sys_ReturnTo also -1, so invoke sends the
 * result to check rather than CB.
 */
protected int main() {
// Calculates the tax through CG.ChargeConfig using the tax key

// Setting etext to be of null
_l(34);
// Clearing the shared error text here keeps the test after CalculateCharge from seeing an error
// left by an earlier routine.
getEB_SystemTables().setEtext("");
_l(35);
set(_CUSTOMER, _TAX_CUST);
_l(36);
set(_DEAL_CURRENCY, _TAX_CCY);
_l(37);
set(_CURRENCY_MARKET, _TAX_MKT);
// PASS_DATA is emptied and rebuilt: the tax key at position 1,1 and the literal TAX at position
// 2,1.
_l(38);
set(_PASS_DATA, "");
_l(39);
set(_PASS_DATA, 1, 1, 0, _TAX_KEY);
_l(40);
set(_PASS_DATA, 2, 1, 0, "TAX");
// Both totals are zeroed ahead of CalculateCharge, which receives them as its last two arguments.
_l(41);
set(_TOTAL_CHARGE_LOCAL, 0L);
_l(42);
set(_TOTAL_CHARGE_FOREIGN, 0L);
// Initialise our customer condition
_l(44);
set(_CUST_CONDITION, "");
// Position 6 of the customer condition takes position 1 of TAX_DATA; for example a TAX_DATA
// holding X there gives X, while one with nothing there is defaulted to C by the test below.
_l(45);
set(_CUST_CONDITION, 6, 0, 0, get(_TAX_DATA, 1L, 0, 0));
_l(46);
if (boolVal(op_equal(get(_CUST_CONDITION, 6L, 0, 0), ""))) {
_l(47);
set(_CUST_CONDITION, 6, 0, 0, "C");
}
_l(48);
// calculate the charge for the tax key
_l(53);
(getCG_ChargeConfig()).CalculateCharge(_CUSTOMER,_AMOUNT_PASSED,_DEAL_CURRENCY,_CURRENCY_MARKET,"","","",_PASS_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
_l(55);
// No Charge found for TaxCode assumes the taxKey has been incorrectly set-up
if (boolVal(getEB_SystemTables().getEtext())) {
// A non-empty error text marks the key as unpriced: RETURN_CODE becomes ERROR, TAX_DATA and
// TAX_KEY keep their passed values, and an amount is still chosen and returned below.
_l(56);
set(_RETURN_CODE, "ERROR");
}else{
_l(57);
// On success RETURN_CODE is left as passed; TAX_DATA takes PASS_DATA as it stands after the call
// and TAX_KEY takes its position 1,1.
_l(58);
set(_TAX_DATA, _PASS_DATA);
_l(59);
set(_TAX_KEY, get(_PASS_DATA, 1L, 1, 0));
}
_l(60);
// Return the local total when the deal currency is the local currency, otherwise the foreign total
_l(62);
// Compares against the local currency held by EB.SystemTables; for example a deal currency of USD
// with a local currency of USD returns the local total, any other pairing the foreign one.
if (boolVal(op_equal(_DEAL_CURRENCY, getEB_SystemTables().getLccy()))) {
_l(63);
set(_AMOUNT_RETURNED, _TOTAL_CHARGE_LOCAL);
}else{
_l(64);
_l(65);
set(_AMOUNT_RETURNED, _TOTAL_CHARGE_FOREIGN);
}
_l(66);
_l(68, 257);
_Sys_ReturnTo = -1;
return -1;

	}// main()


    /**
     * Entry point by argument array; exactly nine arguments are required, in getParamList order.
     * On NeedRestartException it calls invokeRestart with the current parameter holders, clears
     * the restart flag and rebuilds the working locals with create, then loops to call the typed
     * invoke again with the same arguments; any other exception propagates.
     */
    @Override
    public jVar invoke(java.lang.Object... arg) {
      if (arg.length != 9) {
        throw new RuntimeException("Wrong number of arguments : MD.CALC.TAX has 9 arguments ");
      }
      while (true) {
        try {
          return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7],arg[8]);
        } catch (NeedRestartException e) {
          invokeRestart("MD_CALC_TAX_cl",false,new jVar[]{_AMOUNT_RETURNED,_AMOUNT_PASSED,_TAX_KEY,_REQUIRED_DATE,_RETURN_CODE,_TAX_DATA,_TAX_CUST,_TAX_CCY,_TAX_MKT});
          setNeedRestart(false);
          create();
        }
      }
    }
    
    /**
     * Returns the runtime the session holds under this class name, without calling init on it
     * again, or else a new instance initialised against the session.
     */
    public static jRunTime INSTANCE(jSession _session) {
    	jRunTime runtime = null;
        runtime = _session.getRuntimeCache("MD_CALC_TAX_cl");
    	if (runtime == null) {
    		runtime = new MD_CALC_TAX_cl();
            runtime.init(_session);
    	}
		return runtime; 
    }

    /**
     * Only when the session accepts the runtime into its cache is _NeedInitialise_ cleared, so a
     * later init resets the working locals instead of creating new ones.
     */
    public void stack(MD_CALC_TAX_cl caller) {
        if (session.setRuntimeCache("MD_CALC_TAX_cl",caller)) {
            _NeedInitialise_ = false;
        }
    }

    
    /**
     * Brackets main with invokeStart and invokeStop after saving the session precision. A
     * JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow only when
     * that returns Integer.MIN_VALUE; an exception raised inside the handler replaces it.
     * Precision is restored and the instance recached before a kept exception is thrown.
     */
    public jVar invoke(Object AMOUNT_RETURNED, Object AMOUNT_PASSED, Object TAX_KEY, Object REQUIRED_DATE, Object RETURN_CODE, Object TAX_DATA, Object TAX_CUST, Object TAX_CCY, Object TAX_MKT) {
        
        _AMOUNT_RETURNED =     toVarNoCache(AMOUNT_RETURNED);
        _AMOUNT_PASSED =     toVarNoCache(AMOUNT_PASSED);
        _TAX_KEY =     toVarNoCache(TAX_KEY);
        _REQUIRED_DATE =     toVarNoCache(REQUIRED_DATE);
        _RETURN_CODE =     toVarNoCache(RETURN_CODE);
        _TAX_DATA =     toVarNoCache(TAX_DATA);
        _TAX_CUST =     toVarNoCache(TAX_CUST);
        _TAX_CCY =     toVarNoCache(TAX_CCY);
        _TAX_MKT =     toVarNoCache(TAX_MKT);
        int backupPrecision = session.getPrecision();
        invokeStart("MD_CALC_TAX_cl",false,new jVar[]{_AMOUNT_RETURNED,_AMOUNT_PASSED,_TAX_KEY,_REQUIRED_DATE,_RETURN_CODE,_TAX_DATA,_TAX_CUST,_TAX_CCY,_TAX_MKT});
        // Stays 0 when main throws, so that case goes through check(0).
        int _goto_ = 0;
        JBCCatchableException exception = null;
        try {
        	_goto_ = main(); 
        } catch (JBCCatchableException e) {
        	try {
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			exception = e;
        		}
        	} catch (JBCCatchableException e2) {
        		exception = e2;
        	}
        }
        // A positive code names a label to continue at and is dispatched by CB without a
        // call-stack check; zero or negative codes, such as main's -1, go to check.
        if (_goto_ > 0) {
        	CB(_goto_);
        } else {
        	check(_goto_);
        }
        /*
         * Release the local variables
         */
 
        release();
        
        invokeStop("MD_CALC_TAX_cl",false,new jVar[]{_AMOUNT_RETURNED,_AMOUNT_PASSED,_TAX_KEY,_REQUIRED_DATE,_RETURN_CODE,_TAX_DATA,_TAX_CUST,_TAX_CCY,_TAX_MKT});
        /*
         * Apply the backup precision
         */
        session.setPrecision(backupPrecision);
        // Runs after release, so the cached instance holds released locals until the next init
        // resets them.
        this.stack(this);
        /*
         * Exception
         */
         if (exception != null) {
           throw exception;
         }
        /*
         * Return statement
         */
        return _Sys_RetRoutine;
    }
    
    /*
     * DEBUGGER
     */
    public String getBASICName() {
        return "MD.CALC.TAX";
    }
    public static String getBASICNameStatic() {
        return "MD.CALC.TAX";
    }
    public int getNbLines() {
        return 27;
    }
    public static int getNbLinesStatic() {
        return 27;
    }
    
	/**
	 * Names are sorted alphabetically and suffixed with their type in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		 if (_varList_ == null) {
			 _varList_ = new String[16];
			 /* alphabetical order */
			 _varList_[0] = "AMOUNT.PASSED" + "(" + "jVar" + ")";
			 _varList_[1] = "AMOUNT.RETURNED" + "(" + "jVar" + ")";
			 _varList_[2] = "CURRENCY.MARKET" + "(" + "jVar" + ")";
			 _varList_[3] = "CUST.CONDITION" + "(" + "jVar" + ")";
			 _varList_[4] = "CUSTOMER" + "(" + "jVar" + ")";
			 _varList_[5] = "DEAL.CURRENCY" + "(" + "jVar" + ")";
			 _varList_[6] = "PASS.DATA" + "(" + "jVar" + ")";
			 _varList_[7] = "REQUIRED.DATE" + "(" + "jVar" + ")";
			 _varList_[8] = "RETURN.CODE" + "(" + "jVar" + ")";
			 _varList_[9] = "TAX.CCY" + "(" + "jVar" + ")";
			 _varList_[10] = "TAX.CUST" + "(" + "jVar" + ")";
			 _varList_[11] = "TAX.DATA" + "(" + "jVar" + ")";
			 _varList_[12] = "TAX.KEY" + "(" + "jVar" + ")";
			 _varList_[13] = "TAX.MKT" + "(" + "jVar" + ")";
			 _varList_[14] = "TOTAL.CHARGE.FOREIGN" + "(" + "jVar" + ")";
			 _varList_[15] = "TOTAL.CHARGE.LOCAL" + "(" + "jVar" + ")";
        }

		return _varList_;
	
	}
	
	/**
	 * Splits an entry such as TAX.KEY(jVar) at its last parenthesis into TAX.KEY, converts it with
	 * jSystem.convertNameVar and looks the field up on this class, then on the superclass. The
	 * field's type name picks the rendering, with jVar fields going through toExternalString; any
	 * exception, including an unknown name, leaves the result N/A.
	 */
	public String getVarValue(String varName) {
		String retour = "N/A";
		
		int sep = varName.lastIndexOf("(");
		String varType = "jVar";
		if (sep > 0) {
			varType = varName.substring(sep + 1, varName.length() - 1);
			varName = varName.substring(0, sep);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			String typeName;
			try {
				field = this.getClass().getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				long longV = ((Long) field.get(this)).longValue();
				retour = String.valueOf(longV);
			} else if (typeName.equals("String")) {
				retour = (String)field.get(this);
			} else if (!typeName.equals("unknow")) {
				retour = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					retour = ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						retour = (String)field.get(this);
					} catch (java.lang.Exception e2) {
						try {
							retour = String.valueOf(((Long) field.get(this)).longValue());
						} catch (java.lang.Exception e3) {}
					}
				}
			}
		} catch (java.lang.Exception e) {}
		
		return retour;
	}
  
	/**
	 * Here the type suffix (jVar when absent) picks the setter: long parses the text, String
	 * stores it, anything else calls set on the existing jVar. Returns the value written, or !
	 * Failure ! if lookup, parsing or assignment throws; for example TAX.KEY(long) fails at
	 * setLong on a jVar field.
	 */
	public String setVarValue(String varName, String value) {
		String retour = "! Failure !";

		int sep = varName.lastIndexOf("(");
		String varType = "jVar";
		if (sep > 0) {
			varType = varName.substring(sep + 1, varName.length() - 1);
			varName = varName.substring(0, sep);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
					field.set(this, (String)value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			retour = value;
		} catch (java.lang.Exception e) { }
		return retour ;
	}

    /**
     * super.init runs first; the working locals are then created on first use or reset when the
     * instance came back from the cache.
     */
    @Override
    public void init(jSession _session) {
    	super.init(_session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /*
     * Components used in the routine
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        // Returns the held component, else the one cached in the session under CG.ChargeConfig,
        // else a new one, keeping whatever putComponentInCache returns; getMD_Fees and
        // getEB_SystemTables follow the same pattern.
        if (CG_ChargeConfig != null) {
    		return CG_ChargeConfig;
    	}
    	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
    	if (CG_ChargeConfig == null) {
    		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
    	}
    	return CG_ChargeConfig;
    }

    private component_MD_Fees_12_cl getMD_Fees() {
        if (MD_Fees != null) {
    		return MD_Fees;
    	}
    	MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
    	if (MD_Fees == null) {
    		MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees",new component_MD_Fees_12_cl(getSession()));
    	}
    	return MD_Fees;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
    		return EB_SystemTables;
    	}
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }

    /**
     * Names match the session component cache keys used by the getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "MD.Fees";
            _componentList_[2] = "EB.SystemTables";

        }
        return _componentList_;
    }



    /**
     * Gives each working local a new jVar from jVarFactory; parameter fields are left alone
     * because invoke rebinds them.
     */
    public void create() {
        _CUST_CONDITION = jVarFactory.get();
        _CURRENCY_MARKET = jVarFactory.get();
        _DEAL_CURRENCY = jVarFactory.get();
        _TOTAL_CHARGE_LOCAL = jVarFactory.get();
        _TOTAL_CHARGE_FOREIGN = jVarFactory.get();
        _PASS_DATA = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();

    }

    /**
     * Needs create to have run at least once, otherwise these fields are still null.
     */
    public void reset() {
        _CUST_CONDITION.reset();
        _CURRENCY_MARKET.reset();
        _DEAL_CURRENCY.reset();
        _TOTAL_CHARGE_LOCAL.reset();
        _TOTAL_CHARGE_FOREIGN.reset();
        _PASS_DATA.reset();
        _CUSTOMER.reset();
    }
    
    /**
     * Clears both the parameter holders and the working locals, unlike reset and release, which
     * touch only the locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _AMOUNT_PASSED.CLEAR();
        _CUST_CONDITION.CLEAR();
        _CURRENCY_MARKET.CLEAR();
        _DEAL_CURRENCY.CLEAR();
        _TAX_CCY.CLEAR();
        _TAX_KEY.CLEAR();
        _TOTAL_CHARGE_LOCAL.CLEAR();
        _REQUIRED_DATE.CLEAR();
        _RETURN_CODE.CLEAR();
        _TOTAL_CHARGE_FOREIGN.CLEAR();
        _TAX_DATA.CLEAR();
        _PASS_DATA.CLEAR();
        _AMOUNT_RETURNED.CLEAR();
        _TAX_CUST.CLEAR();
        _CUSTOMER.CLEAR();
        _TAX_MKT.CLEAR();
    }

    /**
     * Run by invoke after each call; only the seven locals are released, not the holders bound
     * from the caller's arguments.
     */
    public void release() {
        _CUST_CONDITION.release();
        _CURRENCY_MARKET.release();
        _DEAL_CURRENCY.release();
        _TOTAL_CHARGE_LOCAL.release();
        _TOTAL_CHARGE_FOREIGN.release();
        _PASS_DATA.release();
        _CUSTOMER.release();
    }


// GOSUBs management
	
protected void GOSUB(int param) {
    // This form always checks the call stack; CB calls the two-argument form without it.
    GOSUB(param, true);
}

/**
 * If the stack check throws, the session state, param and res all become LABEL_EXIT, so the switch
 * runs nothing and check receives LABEL_EXIT; otherwise res is main's result for label 0 and -1
 * for any other label.
 */
protected void GOSUB(int param, boolean stack) {
    int res = -1;
    if (stack) {
        try {
            checkCallStack("-gs:" + this.getLabelName(param));
        } catch (Exception e) {
        	session.setStateSubroutine(LABEL_EXIT);
            param = LABEL_EXIT;
            res = LABEL_EXIT;
        }
    }
    switch (param) {
    case main : 
    	res = main();
    	break;
    }
    check(res);
}

/**
* CB : Continue to branch 
**/
protected void CB(int param) {
	GOSUB(param, false);
}    

/**
 * Always empty, so each call-stack entry GOSUB checks reads -gs: alone.
 */
private String getLabelName(int varlabel) {
	return "";
}	

	



	
	/**
	 * Order matches the typed invoke's arguments and the arrays passed to invokeStart, invokeStop
	 * and invokeRestart.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "AMOUNT.RETURNED";
			_paramList_[1] = "AMOUNT.PASSED";
			_paramList_[2] = "TAX.KEY";
			_paramList_[3] = "REQUIRED.DATE";
			_paramList_[4] = "RETURN.CODE";
			_paramList_[5] = "TAX.DATA";
			_paramList_[6] = "TAX.CUST";
			_paramList_[7] = "TAX.CCY";
			_paramList_[8] = "TAX.MKT";



		}
		return _paramList_;
	}	
	/**
	 * Get parameters of the current routine
	 * @return array of parameters
	 */
	public jVar[] getParams() {
		// Builds a new array on each call, in getParamList order.
		return new jVar[]{_AMOUNT_RETURNED,_AMOUNT_PASSED,_TAX_KEY,_REQUIRED_DATE,_RETURN_CODE,_TAX_DATA,_TAX_CUST,_TAX_CCY,_TAX_MKT};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "AMOUNT.RETURNED";
			_paramList_[1] = "AMOUNT.PASSED";
			_paramList_[2] = "TAX.KEY";
			_paramList_[3] = "REQUIRED.DATE";
			_paramList_[4] = "RETURN.CODE";
			_paramList_[5] = "TAX.DATA";
			_paramList_[6] = "TAX.CUST";
			_paramList_[7] = "TAX.CCY";
			_paramList_[8] = "TAX.MKT";



		}
		return _paramList_;
	}	
	/**
	 * Get all the possible FIELDS structure name (Arguments / Return variables)
	 * @return List separated by FM
	 */
	public jVar getDataStructureNames() {
		// Each public field, inherited ones included, whose name has the marker prefix adds one
		// entry: the prefix is stripped and underscores become dots, so a field ending in A_B
		// yields A.B; entries are separated by sFM.
		StringBuilder out = new StringBuilder();
		boolean first = true;
		/*
		 * Structure names are held in public fields prefixed _h__i__d__d__e__n__fields_
		 */
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) out.append(sFM);
				first = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Get the possible field of a structure
	 * @param fieldName name of the structure
	 * @return jVar List of fields of this structure, FM separated
	 */
	public jVar getDataStructureFields(java.lang.Object fieldName) {
		// Turns dots back into underscores after the prefix, reads that field's static String[]
		// and joins its entries with sFM; any failure, such as no matching field, gives an empty
		// result.
		String structureName = fieldName.toString();
		StringBuilder out = new StringBuilder();

		/*
		 * Structure fields are held in public fields prefixed _h__i__d__d__e__n__fields_
		 */
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String s : fieldNames) {
					if (!first) out.append(sFM);
					first = false;
					out.append(s);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(out.toString());
	}
	
	/*
	 * Source and build information
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * These accessors return fixed source, build, package, import and release text, each paired
	 * with a static method returning the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CALC.TAX.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CALC.TAX.b";
	}
	
	public String getCompileInfo() {
		return "1588020020275\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020020275\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "MD.Fees";
	}
	public static String getPackageBasicStatic() {
		return "MD.Fees";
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
