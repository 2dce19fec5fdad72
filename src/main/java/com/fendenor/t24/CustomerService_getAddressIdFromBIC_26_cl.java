/*
 * Looks up an address key for given BIC details and passes the response to a handler routine.
 * invoke(Object...) checks the argument count and retries on restart. invoke(bicDetails,
 * addressKey) binds both parameters and runs main, which calls initialise, process and finalise in
 * that order. Process asks GetProxyInterface for a routine name, then calls either the direct
 * implementation (empty name) or the named routine; finalise then fetches a handler name and hands
 * it the response details. Instances are cached per session through INSTANCE and stack, and the
 * remaining members report parameters, variables and build details by name, partly via reflection.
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
 * Translation of BASIC program for method getAddressIdFromBIC.
 */
public class CustomerService_getAddressIdFromBIC_26_cl extends  jRunTime {

    /**
     * Filled lazily by getST_CustomerService, first from this field, then from the session
     * component cache, else with a new instance.
     */
    public component_ST_CustomerService_22_cl ST_CustomerService = null; 
    
    /**
     * Loop condition for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * True until stack manages to cache this instance; init then picks create when true and reset
     * when false, so a cached runtime reuses its local jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;

    /**
     * Static, so shared by every instance; getParamList and getParamListStatic fill it on first
     * use.
     */
    private static String[] _paramList_ = null;
    
    public jVar _responseDetails; // LOCAL
    
    public jVar _proxyAdaptorInterfaceName; // LOCAL
    
    /**
     * Blanked by initialise, then handed to whichever routine process calls, so the caller sees an
     * empty value if that routine sets nothing.
     */
    public jVar _addressKey; // OUT
    
    public jVar _responseHandlerName; // LOCAL
    
    public jVar _bicDetails; // INPUT
    
    /* Constants for gosub */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * The step methods return LABEL_NULL to mean carry on and LABEL_EXIT when a called routine
     * left the subroutine state at exit; main returns any other value at once.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    
    /**
     * Entry point for the process thread.
     */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms through move, until another thread calls
        // stopMoving.
        this._inMove_ = true;
        while(this._inMove_) {
            move();
        }
    }
    
    /**
     * Process thread optimization.
     */
    public void move() {
        try {
            // An interruption is swallowed, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        }
        catch (InterruptedException _ex) {
            // Do nothing
        }
    }
    
    /**
     * Entry point to stop the process thread.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    protected int main() {
        this._l(17, 180);
        // Any result other than LABEL_NULL skips the later steps; for example LABEL_EXIT from
        // process means finalise never runs and no response handler is called.
        _Sys_PostGlobus = this.lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        this._l(18, 180);
        _Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        this._l(19, 180);
        _Sys_PostGlobus = this.lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        this._l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_process() {
        this._l(25);
        // In unit tests a stub found by routine name stands in for the real routine; every outside
        // call in this class follows the same pattern.
        if (session.isUnitTest()) {
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"CustomerService", "getAddressIdFromBIC", this._proxyAdaptorInterfaceName});
		} else {
			// Passes the service and operation names plus _proxyAdaptorInterfaceName, the variable
			// whose value the next test reads.
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"CustomerService", "getAddressIdFromBIC", this._proxyAdaptorInterfaceName});
		}
        // Checked after every outside call: an exit state set by the callee makes this step, and
        // so main, return LABEL_EXIT.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(26);
        // An empty name selects the direct implementation; any other value is taken as a routine
        // name for CALL_AT with the same three arguments.
        if (boolVal(op_equal( this._proxyAdaptorInterfaceName, ""))) {
            this._l(27);
			if (session.isUnitTest()) {
				// bicDetails is wrapped by jVarFactory.get, while addressKey and responseDetails
				// are passed as the fields themselves, the objects the caller and finalise read
				// afterwards.
				session.findStub(new String[] {"T24CustomerServiceImpl.getAddressIdFromBIC"}).invoke(new Object[] {jVarFactory.get(this._bicDetails), this._addressKey, this._responseDetails});
			} else {
				T24CustomerServiceImpl_getAddressIdFromBIC_29_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(this._bicDetails), this._addressKey, this._responseDetails});
			}
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            this._l(28);
            this._l(29);
            // The routine is resolved at run time from the text of the name variable.
            this.CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(this._bicDetails), this._addressKey, this._responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        this._l(30);
        this._l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Runs first so the out key and the response details start empty on every invoke, including on
     * a reused cached instance.
     */
    protected int lbl_initialise() {
        this._l(36);
        this.set(this._responseHandlerName, "");
        this._l(38);
        this.set(this._addressKey, "");
        this._l(39);
        this.set(this._responseDetails, "");
        this._l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Reached only when initialise and process both returned LABEL_NULL.
     */
    protected int lbl_finalise() {
        this._l(50);
        if (session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {this._responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {this._responseHandlerName});
		}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(53);
        // The handler routine is called by the name just obtained, with the response details that
        // process filled.
        this.CALL_AT(this._responseHandlerName.toString(), new Object[] {this._responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : CustomerService.getAddressIdFromBIC has 2 arguments ");
        }
        while(true) {
        	try {
		        return this.invoke(args[0], args[1]);
        	} catch (NeedRestartException e) {
        		super.invokeRestart("CustomerService_getAddressIdFromBIC_26_cl", false, new jVar[]{this._bicDetails, this._addressKey});
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }

    /**
     * A cached runtime is returned as is, without init; a new one is initialised here but only
     * enters the cache when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _jcache = null;
        _jcache = session.getRuntimeCache("CustomerService_getAddressIdFromBIC_26_cl");
        if (_jcache == null) {
            _jcache = new CustomerService_getAddressIdFromBIC_26_cl();
            _jcache.init(session);
        }
        return _jcache;
    }
    
    public void stack(CustomerService_getAddressIdFromBIC_26_cl runtime) {
        // Only a successful store clears _NeedInitialise_, so later init calls reset the locals
        // instead of creating new ones.
        if (session.setRuntimeCache("CustomerService_getAddressIdFromBIC_26_cl", runtime)) {
        	_NeedInitialise_ = false;
    	}
    }

    /**
     * Order matters: bind parameters, save precision, invokeStart, run main, handle errors,
     * dispatch the result, release locals, invokeStop, restore precision, cache the instance, and
     * only then rethrow, so cleanup runs even when an error escapes.
     */
    public jVar invoke(Object bicDetails, Object addressKey) {
        this._bicDetails = toVarNoCache(bicDetails);
        this._addressKey = toVarNoCache(addressKey);
        int sPrecision = session.getPrecision();
        this.invokeStart("CustomerService_getAddressIdFromBIC_26_cl", false, new jVar[]{this._bicDetails, this._addressKey});
        JBCCatchableException jbcEx = null;
        int _gosubCall = 0;
    
        try {
            _gosubCall = this.main();
        } catch (JBCCatchableException _ex) {
            try {
	            // A result of Integer.MIN_VALUE from the catch handler keeps the original error
	            // for rethrow; an error thrown by the handler itself replaces it.
	            int _Sys_Error = this.lbl_CATCH__ERROR();
		        if (_Sys_Error == Integer.MIN_VALUE) {
		            jbcEx = _ex;
		        }
        	} catch (JBCCatchableException _ex2) {
            	jbcEx = _ex2;
        	}
        }
    	// Positive values go to CB as label numbers; main here yields only LABEL_NULL or
    	// LABEL_EXIT, and if main threw, _gosubCall stays 0, so both cases reach check.
    	if (_gosubCall > 0) {
	        this.CB(_gosubCall);
	    }
	    else {
	        this.check(_gosubCall);
	    }
        

        this.release();
        this.invokeStop("CustomerService_getAddressIdFromBIC_26_cl", false, new jVar[]{this._bicDetails, this._addressKey});
        // Restores the precision saved on entry, so changes made by called routines do not outlast
        // this call.
        session.setPrecision(sPrecision);
        this.stack(this);
        if (jbcEx != null) {
            throw jbcEx;
        }
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "CustomerService.getAddressIdFromBIC";
    }
    
    public static String getBASICNameStatic() {
        return "CustomerService.getAddressIdFromBIC";
    }
    
    public int getNbLines() {
        return 18;
    }
    
    public static int getNbLinesStatic() {
        return 18;
    }
    
    /**
     * Each entry carries a type suffix in brackets, the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[5];
            this._varList_[0] = "addressKey(jVar)";
            this._varList_[1] = "bicDetails(jVar)";
            this._varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            this._varList_[3] = "responseDetails(jVar)";
            this._varList_[4] = "responseHandlerName(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Splits "name(type)": for "addressKey(jVar)" the bracket is at index 10, giving type "jVar"
     * and name "addressKey"; a name with no bracket, or one at index 0, defaults to jVar. The
     * field is sought in this class, then its direct superclass, and its declared type then
     * replaces the suffix; any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String varTypeName = "";
        int posVals = varName.lastIndexOf("(");
        if (posVals > 0) {
            varTypeName = varName.substring(posVals + 1, varName.length() - 1);
            varName = varName.substring(0, posVals);
        }
        else {
            varTypeName = "jVar";
        }
        // Maps the BASIC variable name to the Java field name the reflective lookup needs.
        String varCompName = jSystem.convertNameVar(varName);
        try {
    	    java.lang.Class objType = this.getClass();
    	    java.lang.reflect.Field field = null;
            try {
        	    field = objType.getDeclaredField(varCompName);
        	    varTypeName = field.getType().getName();
            } catch (NoSuchFieldException _ex) {
        	    field = this.getClass().getSuperclass().getDeclaredField(varCompName);
        	    varTypeName = field.getType().getName();
            }
            if (varTypeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (varTypeName.equals("String")) {
        	    return (String) field.get(this);
            } else {
        	    // For type "unknow" the value is tried as jVar, then String, then Long, falling
        	    // back to "N/A".
        	    if (!varTypeName.equals("unknow")) {
        		    return ((jVar) field.get(this)).toExternalString();
        	    } else {
	        	    try {
	        		    return ((jVar) field.get(this)).toExternalString();
	                } catch (Exception _ex) {
	                	try {
		        		    return (String) field.get(this);
		                } catch (Exception _ex2) {
		                	try {
	                            return String.valueOf(((Long) field.get(this)).longValue());
	                	    } catch (Exception e) {
		                	    return "N/A";
	                	    }
	                    }
	                }
	            }
        	}
        } catch (Exception _ex) {
    	    return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the type comes only from the name suffix; for example "count(long)" with
     * "12" calls setLong with 12, and a suffix-less name sets the existing jVar in place. Returns
     * the value given, or "! Failure !" on any error.
     */
    public String setVarValue(String varName, String value) {
        String varTypeName = "";
        int posVals = varName.lastIndexOf("(");
        if (posVals > 0) {
            varTypeName = varName.substring(posVals + 1, varName.length() - 1);
            varName = varName.substring(0, posVals);
        }
        else {
            varTypeName = "jVar";
        }
        String varCompName = jSystem.convertNameVar(varName);
        try {
    	    java.lang.Class objType = this.getClass();
    	    java.lang.reflect.Field field = null;
            try {
        	    field = objType.getDeclaredField(varCompName);
            } catch (NoSuchFieldException _ex) {
        	    field = this.getClass().getSuperclass().getDeclaredField(varCompName);
            }
            if (varTypeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varTypeName.equals("String")) {
        	    field.set(this, value);
                return value;
            } else {
        	    ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception _ex) {
    	    return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession session) {
        // The superclass init runs first, so the session is set before locals are created or
        // reset.
        super.init(session);
        if(this._NeedInitialise_) {
        	create();
        } else {
            reset();
        }
    }
    
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            // Keeps the instance returned by putComponentInCache, under the same key used for the
            // lookup above.
            ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(this.getSession()));
        }
        return ST_CustomerService;
    }
    
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "ST.CustomerService";
        }
        return this._componentList_;
    }
    
    /**
     * Creates only the three locals; bicDetails and addressKey are bound afresh by each invoke.
     */
    public void create() {
        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();
    }
    
    public void reset() {
        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();    	
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._addressKey.CLEAR();
        this._responseHandlerName.CLEAR();
        this._bicDetails.CLEAR();
    }
    
    /**
     * Frees the same three locals that create makes; invoke calls it before invokeStop.
     */
    public void release() {

        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();
    	
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * A failed call-stack check sets the session state to exit and turns the call into LABEL_EXIT;
     * only label main is dispatched, so any other label passes LABEL_NULL, or LABEL_EXIT after a
     * failed check, to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
	    int _gosubCall = LABEL_NULL;
	    if (checkStack) {
	        try {
	            this.checkCallStack("-gs:" + this.getLabelName(label));
	        }
	        catch (Exception jbcEx) {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            _gosubCall = LABEL_EXIT;
	        }
	    }
	    switch (label) {
	        case main :
	            _gosubCall = this.main();
	            break;
	        default:
	            break;
	    }
	    this.check(_gosubCall);
    }
    
    
    /**
     * Same as GOSUB but skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Supplies the text after "-gs:" in the call-stack key; main and unknown labels give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_finalise) {
            return "finalise";
        } else if (label == lbl_process) {
            return "process";
        } else if (label == lbl_initialise) {
            return "initialise";
        } else {
            return "";
        }
    }
    
    /**
     * Order matches the positional arguments of invoke and the array from getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "bicDetails";
            _paramList_[1] = "addressKey";
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        jVar[] _params = new jVar[2];
        _params[0] = this._bicDetails;
        _params[1] = this._addressKey;
        return _params;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "bicDetails";
            _paramList_[1] = "addressKey";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names carry the prefix, turns the rest of each name's
     * underscores into dots and joins them with sFM, so a field ending in "_A_B" is listed as
     * "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        java.lang.Class objType = this.getClass();
        java.lang.reflect.Field[] declFields = objType.getFields();
        boolean isFirst = true;
        for (java.lang.reflect.Field fld : declFields) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!isFirst) {
		            ret.append(sFM);
		        }
		        isFirst = false;
		        ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * Reverses that mapping, dots to underscores, and joins the static String array in the field
     * with sFM; getField throws when no such field exists, so an unknown name returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structName) {
    	String nameStruct = structName.toString();
	    StringBuilder ret = new StringBuilder();
	    try {
	        java.lang.Class objType = this.getClass();
	        java.lang.reflect.Field field = objType.getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_')); 
	        if (field != null) {
	            String[] fieldNames = (String[]) field.get(null);
	            boolean isFirst = true;
	            for (String nameField : fieldNames) {
	                if (!isFirst)  {
	                    ret.append(sFM);
	                }
	                isFirst = false;
	                ret.append(nameField);
	            }
	        }
	    } catch (Exception e) {
	        //nothing to do
	    }
	    return jVarFactory.get(ret.toString());
    }
    
    /**
     * Lists the three routines this class calls, matching the stub names used in unit tests.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[3];
        deps[0] = "T24CustomerServiceImpl.getAddressIdFromBIC";
        deps[1] = "GetProxyInterface";
        deps[2] = "GetServiceResponseHandler";
        return deps;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getAddressIdFromBIC.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getAddressIdFromBIC.b";
    }
    
    public String getCompileInfo() {
        return "1588018344419\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018344419\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
    }
    
    /**
     * The same name serves as the component cache key in getST_CustomerService.
     */
    public String getPackageBasic() {
        return "ST.CustomerService";
    }
    
    public static String getPackageBasicStatic() {
        return "ST.CustomerService";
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
