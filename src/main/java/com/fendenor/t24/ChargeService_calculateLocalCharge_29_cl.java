/*
 * Computes a local charge for a customer, base amount, currency, market and charge code by handing
 * the work to another routine, then passes the response details to a handler routine. invoke binds
 * the six arguments to fields, and main runs lbl_initialise, lbl_process and lbl_finalise in that
 * order. lbl_process asks GetProxyInterface for an adaptor routine name, calls it by name if one
 * is returned, and otherwise calls T24ChargeServiceImpl.calculateLocalCharge. lbl_finalise asks
 * GetServiceResponseHandler for a routine name and calls that routine with _responseDetails. The
 * labels share state only through the jVar fields, and each instance is kept in the session's
 * runtime cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance serves one session; INSTANCE and stack store it in the session cache under the
 * class name, so the fields below are reused across calls.
 */
public class ChargeService_calculateLocalCharge_29_cl extends jRunTime { 


/**
 * Filled lazily by getCG_ChargeService from the session component cache.
 */
public component_CG_ChargeService_20_cl
	CG_ChargeService = null;
/**
	 Equivalent to RUN
*/
public void keepMoving() { 

	// Blocks the calling thread until stopMoving clears the flag; each pass of move sleeps 200 ms.
	this._inMove_ = true;
	while(this._inMove_) {
		this.move();
	}

}

public void move() { 

	try{
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
	
}

/**
 * Used to stop keeping move (stopping equivalent RUN)
 */
public void stopMoving() { 

	this._inMove_ = false;

}

/**
 * Only keepMoving, move and stopMoving read or write this flag.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the instance is cached, so a later init calls reset on the existing locals
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * The three fields below and _proxyAdaptorInterfaceName are locals allocated by create; the other
 * five are bound from arguments on each invoke.
 */
public jVar _responseHandlerName; 
public jVar _localCharge; 
public jVar _responseDetails; 
public jVar _market; 
public jVar _chargeCode; 
public jVar _proxyAdaptorInterfaceName; 
public jVar _customer; 
public jVar _baseCurrency; 
public jVar _baseAmount; 

   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * A label returns LABEL_NULL to mean "carry on"; main moves to the next label only when it gets
    * -1.
    */
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_finalise = 1;
   protected static final int lbl_process = 2;
   protected static final int lbl_initialise = 3;

/**
 * If lbl_initialise returns -1, lbl_process runs next; if lbl_process returns LABEL_EXIT (-3),
 * main returns -3 at once and lbl_finalise never runs.
 */
protected int main () {
_l(17,0x000000b4);
	_Sys_PostGlobus = lbl_initialise();
	if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
_l(18,0x000000b4);
	_Sys_PostGlobus = lbl_process();
	if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
_l(19,0x000000b4);
	_Sys_PostGlobus = lbl_finalise();
	if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
_l(21,0x101);
_Sys_ReturnTo= -1; return LABEL_NULL;
}

protected int lbl_process () {
_l(25);
	// In unit-test mode every outbound call goes to a session stub with the same name instead of
	// the real routine instance.
	if(session.isUnitTest()) {
		session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"ChargeService", "calculateLocalCharge", _proxyAdaptorInterfaceName});
	} else {
		com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[]{"ChargeService", "calculateLocalCharge", _proxyAdaptorInterfaceName});
	}
	// After every call, a session state equal to LABEL_EXIT's value means the callee requested an
	// exit, so the label stops and passes that exit up.
	if(session.getStateSubroutineAfterCall()== -3) {
		return LABEL_EXIT;
	}
_l(26);
// An empty adaptor name selects the direct implementation call; any other value is used as the
// routine name for a dynamic call.
if(this.boolVal(op_equal(_proxyAdaptorInterfaceName , "")))
	{
_l(27);
		if(session.isUnitTest()) {
			// The five inputs are wrapped through jVarFactory.get, but _localCharge and
			// _responseDetails are passed as the field objects themselves, so whatever the callee
			// sets in them is what the caller and lbl_finalise see.
			session.findStub(new String[]{"T24ChargeServiceImpl.calculateLocalCharge"}).invoke(new Object[]{jVarFactory.get(_customer), jVarFactory.get(_baseAmount), jVarFactory.get(_baseCurrency), jVarFactory.get(_market), jVarFactory.get(_chargeCode), _localCharge, _responseDetails});
		} else {
			com.fendenor.t24.T24ChargeServiceImpl_calculateLocalCharge_32_cl.INSTANCE(this.session).invoke(new Object[]{jVarFactory.get(_customer), jVarFactory.get(_baseAmount), jVarFactory.get(_baseCurrency), jVarFactory.get(_market), jVarFactory.get(_chargeCode), _localCharge, _responseDetails});
		}
		if(session.getStateSubroutineAfterCall()== -3) {
			return LABEL_EXIT;
		}
	}
	else
	{
_l(28);
_l(29);
		// Same argument layout as the direct call, so an adaptor routine must accept seven
		// arguments in this order.
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_customer), jVarFactory.get(_baseAmount), jVarFactory.get(_baseCurrency), jVarFactory.get(_market), jVarFactory.get(_chargeCode), _localCharge, _responseDetails});
		if(session.getStateSubroutineAfterCall()== -3) {
			return LABEL_EXIT;
		}
	}
_l(30);
_l(32,0x101);
_Sys_ReturnTo= -1; return LABEL_NULL;
}

/**
 * Clears the output and the handler name before any call, so nothing from an earlier run on this
 * cached instance leaks into this one.
 */
protected int lbl_initialise () {
_l(36);
	set(_responseHandlerName, "");
_l(38);
	set(_localCharge, "");
_l(39);
	set(_responseDetails, "");
_l(41,0x101);
_Sys_ReturnTo= -1; return LABEL_NULL;
}

/**
 * Runs after lbl_process, so the handler receives the details produced by the charge calculation.
 */
protected int lbl_finalise () {
_l(50);
	if(session.isUnitTest()) {
		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
	} else {
		com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[]{_responseHandlerName});
	}
	if(session.getStateSubroutineAfterCall()== -3) {
		return LABEL_EXIT;
	}
_l(53);
	// The handler name is resolved at run time and called by name with _responseDetails as its
	// only argument.
	CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
	if(session.getStateSubroutineAfterCall()== -3) {
		return LABEL_EXIT;
	}
_l(55,0x101);
_Sys_ReturnTo= -1; return LABEL_NULL;
}
/**
	 Service Instanciation
*/
@Override
public jVar invoke(Object... _params_)
{
	// Any count other than six is rejected before any field is touched.
	if (_params_.length!=6)
		throw new RuntimeException("Wrong number of arguments : ChargeService.calculateLocalCharge has 6 arguments ");


    // Retries indefinitely with the same arguments: on NeedRestartException the restart is
    // reported, the restart flag is cleared and create reallocates the locals before the next
    // attempt.
    while(true) {
        try {
		    return invoke(_params_[0], _params_[1], _params_[2], _params_[3], _params_[4], _params_[5]);
        } catch (NeedRestartException e) {
            this.invokeRestart("ChargeService_calculateLocalCharge_29_cl", false, new jVar[]{_customer, _baseAmount, _baseCurrency, _market, _chargeCode, _localCharge});
            super.setNeedRestart(false);
	        this.create();
        }
    }
}
/**
	 Referential
*/
public static jRunTime INSTANCE(jSession session)
{
	// Returns the session's cached instance if there is one; otherwise builds a new one and runs
	// init, which calls create because _NeedInitialise_ starts true.
	jRunTime runTime = session.getRuntimeCache("ChargeService_calculateLocalCharge_29_cl");
	if (runTime==null) {
		runTime = new ChargeService_calculateLocalCharge_29_cl();
		runTime.init(session);
	}
	return runTime; 
}
/**
	 Referential
*/
public void stack(ChargeService_calculateLocalCharge_29_cl runTime_)
{
	if (session.setRuntimeCache("ChargeService_calculateLocalCharge_29_cl",runTime_))
		_NeedInitialise_ = false;
}
/**
	 Service Instanciation
*/
public jVar invoke(Object customer_, Object baseAmount_, Object baseCurrency_, Object market_, Object chargeCode_, Object localCharge_)
{
	// Arguments are rebound on every call, so these five fields and _localCharge always reflect
	// the latest invocation.
	_customer = toVarNoCache(customer_);
	_baseAmount = toVarNoCache(baseAmount_);
	_baseCurrency = toVarNoCache(baseCurrency_);
	_market = toVarNoCache(market_);
	_chargeCode = toVarNoCache(chargeCode_);
	_localCharge = toVarNoCache(localCharge_);
	JBCCatchableException _caughtError= null;
	// The session precision is saved here and restored after the run, so changes made by callees
	// do not outlast this call.
	int _precision= session.getPrecision();
    this.invokeStart("ChargeService_calculateLocalCharge_29_cl", false, new jVar[]{_customer, _baseAmount, _baseCurrency, _market, _chargeCode, _localCharge});
	int entrySCode = 0;
	try {
		entrySCode= this.main();
	} catch (JBCCatchableException e) {
		// the error label decides whether the error is rethrown
		try {
			// A catch label that returns Integer.MIN_VALUE means the error is kept and rethrown;
			// an error thrown by the catch label itself replaces the original.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_caughtError = e;
		} catch (JBCCatchableException e2) {
			_caughtError = e2;
		}
	}
	// Positive label codes go through CB, which skips the call-stack check; zero and negative
	// codes go to check.
	if (entrySCode > 0)
		CB(entrySCode);
	else {
		this.check(entrySCode);
	}		
	// Cleanup, precision restore and caching all happen before a saved error is rethrown, so the
	// instance stays usable after a failure.
	release();

    this.invokeStop("ChargeService_calculateLocalCharge_29_cl", false, new jVar[]{_customer, _baseAmount, _baseCurrency, _market, _chargeCode, _localCharge});
	session.setPrecision(_precision);
	stack(this);
	if (_caughtError!=null) {
		throw _caughtError;
	}		
	return _Sys_RetRoutine;
}

public String getBASICName() {
return "ChargeService.calculateLocalCharge";
}

public static String getBASICNameStatic() {
return "ChargeService.calculateLocalCharge";
}

public int getNbLines() {
return 18;
}

public static int getNbLinesStatic() {
return 18;
}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[0] = "baseAmount(jVar)";
		_varList_[1] = "baseCurrency(jVar)";
		_varList_[2] = "chargeCode(jVar)";
		_varList_[3] = "customer(jVar)";
		_varList_[4] = "localCharge(jVar)";
		_varList_[5] = "market(jVar)";
		_varList_[6] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[7] = "responseDetails(jVar)";
		_varList_[8] = "responseHandlerName(jVar)";
	}
	return _varList_;
}
/**
 * Reads a field by reflection, returning "N/A" on any failure. A name such as "baseAmount(jVar)"
 * has its last "(" at index 10, so it is cut to "baseAmount" before name conversion.
 */
public String getVarValue(String varName_) {
	int posClass = varName_.lastIndexOf("(");
	if (posClass > 0) {
		varName_.substring(posClass + 1, varName_.length() - 1);
		varName_ = varName_.substring(0, posClass);
	}
	String varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName_);
	try {
		Class formal = this.getClass();
		java.lang.reflect.Field var = null;
		String aClassName = null;;
		try {
			// Looks in this class first and falls back to the direct superclass.
			var = formal.getDeclaredField(varName);
			aClassName = var.getType().getName();
		} catch (NoSuchFieldException e0) {
			var = this.getClass().getSuperclass().getDeclaredField(varName);
			aClassName = var.getType().getName();
		}
		String value;
		if (aClassName.equals("long")) {
			Long valInt = (Long) var.get(this);
			value = String.valueOf(valInt.longValue());
		} else if (aClassName.equals("String")) {
			value = (String) var.get(this);
		} else if (!aClassName.equals("unknow")) {
			Object valVar = (jVar) var.get(this);
			value = ((jVar) valVar).toExternalString();
		} else {
			// For the "unknow" marker, jVar, then String, then Long is tried in turn, and "N/A" is
			// returned if all three fail.
			try {
				Object valVar = (jVar) var.get(this);
				value = ((jVar) valVar).toExternalString();
			} catch (Exception e) {
				try {
					value = (String) var.get(this);
				}catch (Exception e2) {
					try {
						Long valInt = (Long) var.get(this);
						value = String.valueOf(valInt.longValue());
					} catch (Exception e3) {
						value = "N/A";
					}
				}
			}
		}
		return value;
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * The parenthesised suffix chooses how the value is stored: "long" parses it, "String" assigns it,
 * and anything else, including no suffix, sets it into the existing jVar. For example,
 * "customer(jVar)" resolves to the customer field and takes the jVar branch. Any failure returns
 * "! Failure !".
 */
public String setVarValue(String varName_, String value) {
	String objectClass = "jVar";
	int posClass = varName_.lastIndexOf("(");
	String dimension = "";
	if (posClass > 0) {
		dimension = varName_.substring(posClass + 1, varName_.length() - 1);
		varName_ = varName_.substring(0, posClass);
		objectClass = dimension;
	}
	String varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName_);
	try {
		Class formal = this.getClass();
		java.lang.reflect.Field var = null;
		try {
			var = formal.getDeclaredField(varName);
		} catch (NoSuchFieldException e0) {
			var = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (objectClass.equals("long")) {
			var.setLong(this,Long.parseLong(value));
		} else if (objectClass.equals("String")) {
			var.set(this,value);
		} else {
			// The jVar branch changes the current field object rather than replacing it, so it
			// requires the field to have been created already.
			Object valVar = (jVar) var.get(this);
			((jVar) valVar).set(value);
		}
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(com.fendenor.tafj.common.jSession session) {
	super.init(session);
	// create allocates fresh locals for a new instance; reset reuses the ones already held by a
	// cached instance.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}


   		   private component_CG_ChargeService_20_cl getCG_ChargeService()
      {
		// Looks in the session component cache first and creates and caches the component only if
		// it is absent, so instances in one session share it.
		if (CG_ChargeService!=null) return CG_ChargeService;
		CG_ChargeService= (component_CG_ChargeService_20_cl) getSession().getComponentCache("CG.ChargeService");
		if (CG_ChargeService==null)
			CG_ChargeService= (component_CG_ChargeService_20_cl) getSession().putComponentInCache("CG.ChargeService",new component_CG_ChargeService_20_cl(getSession()));
		return CG_ChargeService;
		}
	           	   

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "CG.ChargeService";
	}
	return _componentList_;
}


/**
 * Only the three locals are allocated here; the parameter fields are set in invoke.
 */
public void create() {
	_responseHandlerName = jVarFactory.get();
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
}
//
// Variable Reset
//
public void reset() {
	_responseHandlerName.reset();
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
}
public void CLEAR ( ) {
	_file0001.CLEAR();
	_responseHandlerName.CLEAR();
	_localCharge.CLEAR();
	_responseDetails.CLEAR();
	_market.CLEAR();
	_chargeCode.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_customer.CLEAR();
	_baseCurrency.CLEAR();
	_baseAmount.CLEAR();
}

/**
 * Releases only the locals created in create; the parameter fields belong to the caller.
 */
public void release() {
	_responseHandlerName.release();
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
}
//
// GOSUB
//
protected void GOSUB(int entryCode_) {
	GOSUB(entryCode_, true);
}

/**
 * When addCallStack_ is true, a failed call-stack check turns the call into an exit: the session
 * state and the result become LABEL_EXIT.
 */
protected void GOSUB(int entryCode_, boolean addCallStack_) {
	int sCode = LABEL_NULL;
	if (addCallStack_) {
	try {
		this.checkCallStack("-gs:" + this.getLabelName(entryCode_)); 
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		entryCode_= LABEL_EXIT;
		sCode = LABEL_EXIT;
		}
	}

	// Only the main entry code has a case; any other code leaves sCode as it was before the
	// switch, which is LABEL_NULL or LABEL_EXIT.
	switch(entryCode_) {
	case main:
		sCode = main();
		break;
        default:
            break;		
	}
	this.check(sCode);
}

protected void CB(int entryCode_) {
	GOSUB(entryCode_,false);
}

/**
 * Maps label codes to the names used in call-stack entries; any unknown code, including main,
 * gives an empty name.
 */
private String getLabelName(int codePoint) {
	if (codePoint == lbl_finalise) return "finalise";
	if (codePoint == lbl_process) return "process";
	if (codePoint == lbl_initialise) return "initialise";
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "customer";
		_paramList_[1] = "baseAmount";
		_paramList_[2] = "baseCurrency";
		_paramList_[3] = "market";
		_paramList_[4] = "chargeCode";
		_paramList_[5] = "localCharge";
	}
	return _paramList_;
}

/**
 * The order matches getParamList and the six-argument invoke.
 */
public jVar[] getParams() {
	return new jVar[]{_customer, _baseAmount, _baseCurrency, _market, _chargeCode, _localCharge};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "customer";
		_paramList_[1] = "baseAmount";
		_paramList_[2] = "baseCurrency";
		_paramList_[3] = "market";
		_paramList_[4] = "chargeCode";
		_paramList_[5] = "localCharge";
	}
	return _paramList_;
}


   /**
    * Joins the names of public fields that carry the prefix, separated by sFM, with the prefix
    * removed and '_' turned into '.'. For example, a field "_h__i__d__d__e__n__fields_A_B" yields
    * "A.B".
    */
   public jVar getDataStructureNames() {
      String nm= "";
      boolean set= true;
      java.lang.reflect.Field[] list= this.getClass().getFields();
      for (java.lang.reflect.Field aData: list) {
      if (aData.getName().startsWith("_h__i__d__d__e__n__fields_")){
         if (!set) nm+= sFM;
         set= false;
         nm= nm+aData.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
         }
      }
      return jVarFactory.get(nm);
   }

   /**
    * Reverses the naming rule above to find the static String[] field, then joins its entries with
    * sFM; any lookup failure gives an empty value.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
      String nm= dataStructureName.toString();
      String fm= "";
      try {
         java.lang.reflect.Field datastructureFields= this.getClass().
            getField("_h__i__d__d__e__n__fields_"+nm.replace('.','_'));
      if (datastructureFields!=null){
         String[] arg= (String[]) datastructureFields.get(null);
         boolean set= true;
         for (String anArg: arg) {
            if (!set) fm+= sFM;
            set= false;
            fm= fm+ anArg;
            }
          }
         } 
      catch (Exception e) {}
      return jVarFactory.get(fm);
   }

/**
 * Lists the three routines this one can call by fixed name; dynamically named adaptor and handler
 * routines are not included.
 */
public static String[] getDependenciesStatic() {
String[] dependencies = new String[3];
dependencies[0] = "T24ChargeServiceImpl.calculateLocalCharge";
dependencies[1] = "GetProxyInterface";
dependencies[2] = "GetServiceResponseHandler";
return dependencies;
}
/**
 * Fixed descriptive strings identifying the source routine and its package, returned in both
 * instance and static forms.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CG/CG_ChargeService/./Definition/../../../build/CG_ChargeService/generated/t24services/JBCAPI/ChargeService.calculateLocalCharge.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CG/CG_ChargeService/./Definition/../../../build/CG_ChargeService/generated/t24services/JBCAPI/ChargeService.calculateLocalCharge.b";
}
public String getCompileInfo() {
return "1588017825760\t27 Apr 2020 20:03:45\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588017825760\t27 Apr 2020 20:03:45\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "CG.ChargeService";
}
public static String getPackageBasicStatic() {
return "CG.ChargeService";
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
