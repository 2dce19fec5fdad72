/*
 * Runs a customer property lookup through these steps, in this order: initialise, process, then
 * finalise. Process asks GetProxyInterface for an adaptor routine name. If the name is empty it
 * calls the getProperty implementation routine directly; otherwise it calls the named routine with
 * the same six arguments. Finalise obtains a response handler name and calls that routine with the
 * response details. Instances are cached per session through INSTANCE and stack, so the jVar
 * fields persist between calls. In unit-test sessions each external call goes to a stub found by
 * routine name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getProperty_23_cl extends jRunTime{

		/**
		 * Filled lazily by getST_CustomerService from the session component cache, so it stays
		 * null until that accessor runs.
		 */
		public component_ST_CustomerService_22_cl ST_CustomerService = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
	 * flag is volatile so that write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move ()
	{
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	 
		/**
		 * invoke binds customerKey, fieldName, fieldNumber, fieldOption and dataField on each
		 * call, while create allocates responseDetails, proxyAdaptorInterfaceName and
		 * responseHandlerName.
		 */
		public jVar _responseDetails; 
		public jVar _proxyAdaptorInterfaceName; 
		public jVar _customerKey; 
		public jVar _responseHandlerName; 
		public jVar _fieldOption; 
		public jVar _dataField; 
		public jVar _fieldNumber; 
		public jVar _fieldName; 

		/**
		 * A step that returns LABEL_NULL (-1) lets the caller continue; LABEL_EXIT is also
		 * compared with the session's subroutine state after each external call.
		 */
		protected static final int LABEL_EXIT = -3; 
		protected static final int LABEL_STOP = -2; 
		protected static final int LABEL_NULL = -1; 

		/**
		 * Label ids used by GOSUB and getLabelName; main (0) is the only one GOSUB dispatches.
		 */
		protected static final int main = 0; 
		protected static final int lbl_finalise = 1; 
		protected static final int lbl_process = 2; 
		protected static final int lbl_initialise = 3; 
	@SuppressWarnings("unused")
	protected int main(){

		_l(17,0xb4); 
		// Any result other than -1 is returned at once and skips the later steps. For example, if
		// lbl_process returns LABEL_EXIT (-3), finalise never runs, and invoke gets exitCode -3,
		// which is not positive, so it goes to check.
		_Sys_PostGlobus = lbl_initialise(); 
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 

		_l(18,0xb4); 
		_Sys_PostGlobus = lbl_process(); 
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 

		_l(19,0xb4); 
		_Sys_PostGlobus = lbl_finalise(); 
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus; 

		_l(21,0x101); 
		_Sys_ReturnTo = -1; 
		return -1;
		}

	protected int lbl_process(){

		_l(25); 
// proxyAdaptorInterfaceName is passed as this routine's own variable, since the value read back
// from it after the call decides the branch below.
if (session.isUnitTest()){session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[] { "CustomerService", "getProperty", _proxyAdaptorInterfaceName });
}else{GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "CustomerService", "getProperty", _proxyAdaptorInterfaceName });
}//unit test
		// A callee that leaves the session state at LABEL_EXIT stops this routine here, so neither
		// the implementation call nor finalise runs.
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT) ) 
			return LABEL_EXIT; 

		_l(26); 
		// An empty adaptor name selects the default implementation routine. Any other text is used
		// as the name of the routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, "" ))) { 
			_l(27); 
// The four inputs are wrapped with jVarFactory.get, while dataField and responseDetails go in as
// this routine's own variables; finalise later reads responseDetails.
if (session.isUnitTest()){session.findStub(new String[]{"T24CustomerServiceImpl.getProperty"}).invoke(new Object[] { jVarFactory.get(_customerKey),jVarFactory.get(_fieldName),jVarFactory.get(_fieldNumber),jVarFactory.get(_fieldOption),_dataField,_responseDetails });
}else{T24CustomerServiceImpl_getProperty_26_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_customerKey),jVarFactory.get(_fieldName),jVarFactory.get(_fieldNumber),jVarFactory.get(_fieldOption),_dataField,_responseDetails });
}//unit test
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT) ) 
				return LABEL_EXIT; 
		}else{ 
			_l(28); 
// Calls the routine named by the adaptor text, with the same six arguments in the same order as
// the default branch.
_l(29); CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] { jVarFactory.get(_customerKey),jVarFactory.get(_fieldName),jVarFactory.get(_fieldNumber),jVarFactory.get(_fieldOption),_dataField,_responseDetails });
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT) ) 
				return LABEL_EXIT; 
		}//End IF
		_l(30); 

		_l(32,0x101); 
		_Sys_ReturnTo = -1; 
		return -1;
		}

	/**
	 * Blanks the handler name and both outputs before process runs; this matters because a cached
	 * instance is reused across calls.
	 */
	protected int lbl_initialise(){

		_l(36); 
		set(_responseHandlerName, "" );

		_l(38); 
		set(_dataField, "" );

		_l(39); 
		set(_responseDetails, "" );

		_l(41,0x101); 
		_Sys_ReturnTo = -1; 
		return -1;
		}

	protected int lbl_finalise(){

		_l(50); 
// Fills responseHandlerName, and the next call then invokes the routine of that name with
// responseDetails as its only argument.
if (session.isUnitTest()){session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[] { _responseHandlerName });
}else{GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
}//unit test
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT) ) 
			return LABEL_EXIT; 

		_l(53); 
CALL_AT(_responseHandlerName.toString(),new Object[] { _responseDetails });
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT) ) 
			return LABEL_EXIT; 

		_l(55,0x101); 
		_Sys_ReturnTo = -1; 
		return -1;
		}

	/**
	 * Static, so all instances share it; getParamList or getParamListStatic builds it on first
	 * use.
	 */
	private static String[] _paramList_ = null;

	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are accepted; responseDetails is internal and is not one of them.
		if (args.length != 5){
			throw new java.lang.RuntimeException("Wrong number of arguments : CustomerService.getProperty has 5 arguments ");
		}
		// Retries the whole call when the runtime throws NeedRestartException. Each retry reports
		// the restart, clears the restart flag and recreates the locals with create(), then runs
		// invoke again with the same arguments. The loop ends only by a return or another
		// exception.
		for (;;) {
			try {

				return invoke(args[0],args[1],args[2],args[3],args[4] );
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("CustomerService_getProperty_23_cl", false,new jVar[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField }
);				super.setNeedRestart(false);
				this.create();
			}
		}
		
    }


private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
* Returns the runtime cached in the session, or a new initialised one if the cache is empty.
*
* @param session the current tafj session
* @return an instance from the cache or a new instance if the cache is empty
*/
public static jRunTime INSTANCE(jSession session){
	Object placeHolder = null;
	jRunTime toStack = null;
        
        // The cache is keyed by the class name. A new instance is built and initialised only when
        // the cache is empty; a cached one is returned as it is.
        toStack = session.getRuntimeCache("CustomerService_getProperty_23_cl");
        if(toStack==null) {
            toStack = new CustomerService_getProperty_23_cl();
            toStack.init(session);
        }
        
        return toStack;
}
/**
* Pushes this runtime back to the session cache.
*/
public void stack(CustomerService_getProperty_23_cl runtime) {
    // setRuntimeCache's result decides whether the next init calls reset on the existing variables
    // instead of create.
    boolean keep = session.setRuntimeCache("CustomerService_getProperty_23_cl", runtime);
    if(keep) {
        _NeedInitialise_ = false; //No initialisation
    }
}

public jVar invoke(Object customerKey_Obj,Object fieldName_Obj,Object fieldNumber_Obj,Object fieldOption_Obj,Object dataField_Obj){


    // The arguments are bound to fields before invokeStart, so the start report sees this call's
    // values.
    this._customerKey= toVarNoCache(customerKey_Obj) ;


    this._fieldName= toVarNoCache(fieldName_Obj) ;


    this._fieldNumber= toVarNoCache(fieldNumber_Obj) ;


    this._fieldOption= toVarNoCache(fieldOption_Obj) ;


    this._dataField= toVarNoCache(dataField_Obj) ;

		// The precision is restored before return, even after an error, so a change made during
		// the routine does not carry over to the caller.
		int savedPrecision = session.getPrecision();

		invokeStart("CustomerService_getProperty_23_cl", false,new jVar[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField }
);        
		
		int exitCode = 0;
		JBCCatchableException caughtEx=null;
		try {
			exitCode=main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
			{ 
			   try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup. An error thrown by the handler itself
				// replaces it. exitCode stays 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				    caughtEx = e;
				}
		      } catch (com.fendenor.tafj.common.exception.JBCCatchableException ee) {
			    caughtEx = ee;
			  }
			}

			// A positive exitCode is treated as a label and run through CB, which skips the
			// call-stack check; zero or negative codes go to check.
			if (exitCode>0){
				CB(exitCode);
			}
			else{
				check(exitCode);
			}
			// Release, invokeStop, the precision restore and stack all run before any rethrow, so
			// the instance returns to the cache even on failure.
			release();
                        invokeStop("CustomerService_getProperty_23_cl", false,new jVar[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField }
);            
		session.setPrecision(savedPrecision);
		stack(this);

		if(caughtEx!=null)
			throw caughtEx;

		return _Sys_RetRoutine;
}
public String getBASICName(){
        return "CustomerService.getProperty";
}
public static String getBASICNameStatic(){
        return "CustomerService.getProperty";
}
public int getNbLines(){
        return 18;
}
public static int getNbLinesStatic(){
        return 18;
}
/**
 * Built once. Each entry is a name followed by its type in parentheses, the form that getVarValue
 * and setVarValue split apart.
 */
public String[] getVarList(){
    if (_varList_ == null) {
        _varList_ = new String[8];

		_varList_ [0]="customerKey(jVar)";
		_varList_ [1]="dataField(jVar)";
		_varList_ [2]="fieldName(jVar)";
		_varList_ [3]="fieldNumber(jVar)";
		_varList_ [4]="fieldOption(jVar)";
		_varList_ [5]="proxyAdaptorInterfaceName(jVar)";
		_varList_ [6]="responseDetails(jVar)";
		_varList_ [7]="responseHandlerName(jVar)";

    }

    return _varList_;
}

public String getVarValue(String name){
    // "customerKey(jVar)" has idx 11, so type becomes substring(12, length-1), "jVar", and name
    // becomes "customerKey". A name without "(" keeps the default type jVar.
    int idx = name.lastIndexOf("(");
    String type = "jVar";
    
    if (idx > 0) {
        type = name.substring(idx + 1, name.length() - 1);
        name = name.substring(0, idx);
    }
    
    name = jSystem.convertNameVar(name);
    
    try {
        String typeName;
        java.lang.reflect.Field f;
        typeName = "unknow";
        try {
            // The field is looked up first in this class, then in its direct superclass.
            f = getClass().getDeclaredField(name);
            typeName = f.getType().getName();
        } catch (NoSuchFieldException e1) {/* nop */
            f = getClass().getSuperclass().getDeclaredField(name);
            typeName = f.getType().getName();
        }
        
        // A long field is returned as its number; other field types are read as a jVar's external
        // string. Any exception gives "N/A".
        if (typeName.equals("long")) {
            return String.valueOf(f.getLong((Object)this));
        }
        if (typeName.equals("String")) {
            return (String)f.get((Object)this);
        }        
        
        if (typeName.equals("unknow")){
            try {
            	return ((jVar)f.get((Object)this)).toExternalString();
            } catch (Exception e){
            	try {
            		return (String)f.get((Object)this);
            	} catch (Exception e2) {
                    try {
                        return String.valueOf(f.getLong((Object)this));
                    } catch (Exception ignore){/* nop */}
                }
            }
            return "N/A"; //not expected
	    }
        return ((jVar)f.get((Object)this)).toExternalString();
    } catch (Exception e){/* nop */}
    return "N/A"; //not expected
}

/**
 * Uses the type from the name suffix, not the field's declared type. "long" parses the value, and
 * a non-numeric value fails; "String" assigns the value directly; anything else sets the existing
 * jVar. It returns the value on success, or "! Failure !" on any exception.
 */
public String setVarValue(String name, String value){
    int idx = name.lastIndexOf("(");
    String type = "jVar";
    
    if (idx > 0) {
        type = name.substring(idx + 1, name.length() - 1);
        name = name.substring(0, idx);
    }
    
    name = jSystem.convertNameVar(name);
    
    try {
        java.lang.reflect.Field f;
        try {
            f = getClass().getDeclaredField(name);
        } catch (NoSuchFieldException e1) {/* nop */
            f = getClass().getSuperclass().getDeclaredField(name);
        }
        
        if (type.equals("long")) {
            f.setLong((Object)this, Long.parseLong(value));
            return value;
        }
        if (type.equals("String")) {
            f.set((Object)this, value);
            return value;
        }
        ((jVar) f.get((Object)this)).set(value);
        return value;
    } catch (Exception e){}
    return "! Failure !";
}
@Override
public void init(com.fendenor.tafj.common.jSession session) {
	super.init(session);
	// The first init of an instance creates the locals. After stack has kept the instance, init
	// resets the existing ones instead.
	if (_NeedInitialise_) {    	
		create();
	} else {
		reset();
	}
}

private component_ST_CustomerService_22_cl getST_CustomerService() {
    if (null == ST_CustomerService) {
        // Shared per session under "ST.CustomerService". A new component is built and cached only
        // when none is found.
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (null == ST_CustomerService) {
        	ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        }
	}
	return ST_CustomerService;
}    

public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];

		_componentList_ [0]="ST.CustomerService";

    }
	
	return _componentList_;
}

/**
 * Allocates only the three locals; the five parameters are bound by invoke on each call.
 */
public void create() {

	_responseDetails = jVarFactory.get() ;

	_proxyAdaptorInterfaceName = jVarFactory.get() ;

	_responseHandlerName = jVarFactory.get() ;
}

/**
 * Requires create to have run first, because the fields are used without null checks; init
 * guarantees this through _NeedInitialise_.
 */
public void reset() {

	_responseDetails.reset(); 

	_proxyAdaptorInterfaceName.reset(); 

	_responseHandlerName.reset(); 
}


/**
 * Clears all eight variables, both parameters and locals.
 */
public void CLEAR() {
	_file0001.CLEAR();


	_responseDetails.CLEAR();


	_proxyAdaptorInterfaceName.CLEAR();


	_customerKey.CLEAR();


	_responseHandlerName.CLEAR();


	_fieldOption.CLEAR();


	_dataField.CLEAR();


	_fieldNumber.CLEAR();


	_fieldName.CLEAR();

}

/**
 * Releases only the three locals that create allocated, not the parameters.
 */
public void release(){
	_responseDetails.release();


	_proxyAdaptorInterfaceName.release();


	_responseHandlerName.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With bChkStack, the call stack is checked using "-gs:" plus the label name; a failure sets the
 * session state and rc to LABEL_EXIT. Only main is dispatched by the switch, and check always
 * receives the final rc.
 */
protected void GOSUB(int label, boolean bChkStack)
{

	int rc = -1;
	if (bChkStack)
	{
		try {
			checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
		} catch (Exception e) {
                        session.setStateSubroutine (LABEL_EXIT);
			label = LABEL_EXIT;
			rc = LABEL_EXIT;
		}
	}

	switch(label) {

			case main : 
				rc = main(); 
				break;
	}

	check(rc);
}

/**
 * Used by invoke for positive exit codes; it runs the label without the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Returns "" for main and for unknown ids, so their stack entry is just "-gs:".
 */
private String getLabelName(int label) {

 	if (label == lbl_finalise)
		return "finalise";
 	if (label == lbl_process)
		return "process";
 	if (label == lbl_initialise)
		return "initialise";

	return "";
}
          public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];

            _paramList_[0] = "customerKey";
            _paramList_[1] = "fieldName";
            _paramList_[2] = "fieldNumber";
            _paramList_[3] = "fieldOption";
            _paramList_[4] = "dataField";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];

            _paramList_[0] = "customerKey";
            _paramList_[1] = "fieldName";
            _paramList_[2] = "fieldNumber";
            _paramList_[3] = "fieldOption";
            _paramList_[4] = "dataField";
        }
        return _paramList_;
    }

     /**
      * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
      * underscores into dots, joining the results with sFM. For example, prefix plus "A_B" gives
      * "A.B". With no such fields the result is empty.
      */
     public jVar getDataStructureNames() {
        StringBuilder dataStructNames = new StringBuilder();
        boolean isFirst = true;
    
        final String prefix = "_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field[] fields = getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            String strField = field.getName();
            if (!strField.startsWith(prefix)) {
                continue;
            }
            if (!isFirst) {
                dataStructNames.append(sFM);
            }
            isFirst = false ;
            dataStructNames.append(strField.substring(prefix.length()).replace('_','.'));
        }
        
        return jVarFactory.get(dataStructNames.toString());
    }
    public jVar getDataStructureFields(Object dataStructString) {
        String name = dataStructString.toString();
        StringBuilder fieldNames = new StringBuilder(); 
        try { 
        // Reverses the naming: dots become underscores after the prefix. getField throws when no
        // field exists, and the catch turns that into an empty result.
        java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldsStr = (String[])field.get(null);
                boolean isFirst = true ;
                for (String fStr: fieldsStr){
                	if (!isFirst)
                		fieldNames.append(sFM);
                	isFirst = false;
                    fieldNames.append(fStr);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(fieldNames.toString());
    
    }
/**
 * Lists the three routines this one calls, the same names used to find stubs in unit-test
 * sessions.
 */
public static String[] getDependenciesStatic(){
        String[] deps= new String[3];
        deps[0]= "T24CustomerServiceImpl.getProperty";
        deps[1]= "GetProxyInterface";
        deps[2]= "GetServiceResponseHandler";
        return deps;
}
public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getProperty.b";
}
public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getProperty.b";
}
public String getCompileInfo(){
        return "1588018344333\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
        return "1588018344333\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
}
public String getPackageBasic(){
        return "ST.CustomerService";
}
public static String getPackageBasicStatic(){
        return "ST.CustomerService";
}
public String getImportBasic(){
        return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
        return "com.fendenor.t24";
}
public String getVersion(){
        return "R20_AMR.0";
}
public static String getVersionStatic(){
        return "R20_AMR.0";
}
public String getReplacementInfo(){
        return "false";
}
}
