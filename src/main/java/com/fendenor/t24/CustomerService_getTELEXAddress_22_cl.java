/*
 * Runs the CustomerService getTELEXAddress service operation for a key and an address argument.
 * invoke(keyDetails, address) binds both, then main calls initialise, process and finalise in that
 * order. Initialise empties the address and response. Process either calls a direct implementation
 * or a routine whose name is looked up at run time, passing key, address and response details.
 * Finalise passes the response details to a response handler, also named at run time. Instances
 * are kept in a per-session runtime cache, and reflection helpers let tools read and write the
 * locals by name.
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

public class CustomerService_getTELEXAddress_22_cl extends jRunTime {

    // Use for the external name of the component
    public component_ST_CustomerService_22_cl ST_CustomerService = null;

    /**
     * Polled by keepMoving and cleared only by stopMoving, so it is the sole exit condition of
     * that wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so init calls create; it becomes false only after stack succeeds in caching
     * this instance, after which init calls reset on the existing locals instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * _keyDetails and _address are bound from the invoke arguments; the other three are built in
     * create and reused across calls.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _address;
    public jVar _responseHandlerName;
    public jVar _keyDetails;

    //
    // Labels definition
    //
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * main is the only label GOSUB dispatches; finalise, process and initialise use 1 to 3,
     * matching getLabelName.
     */
    protected final static int main = 0;
    protected final static int lbl_finalise = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;
    /**
     * Set the keepgoing flag to true and wait until it is cleared
     */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * Pause the running thread for 200 ms
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }
    /**
     * Set the keepgoing flag to false
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Each step returns -1 to mean "continue"; any other value, such as -3 after an aborted
     * subroutine call, is returned at once and skips the later steps.
     */
    protected int main() {
        _l(17, 180);

        // GOSUB initialise
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(18, 180);

        // GOSUB process
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(19, 180);

        // GOSUB finalise
        _Sys_PostGlobus = lbl_finalise();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(21, 257);

        // END OF PROGRAM
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * The address and response details are passed as objects so the called routine can fill them;
     * the key is passed through jVarFactory.get.
     */
    protected int lbl_process() {
        _l(25);

        // CALL @(_SYS.SUBROUTINE) GetProxyInterface('CustomerService','getTELEXAddress',proxyAdaptorInterfaceName)
        if (session.isUnitTest()) {
            // In unit-test mode the session's registered stub is invoked in place of the real
            // GetProxyInterface routine.
            session.findStub("GetProxyInterface").invoke("CustomerService", "getTELEXAddress", _proxyAdaptorInterfaceName);
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("CustomerService", "getTELEXAddress", _proxyAdaptorInterfaceName);
        }
        // A state of -3 after a call, the LABEL_EXIT value, aborts this label and propagates -3 up
        // through main.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(26);
        // An empty adaptor name selects the direct implementation; any other value is treated as
        // the name of the routine to call.
        if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {

            // No proxy adaptor: call the T24 implementation directly
            _l(27);
            if (session.isUnitTest()) {
                session.findStub("T24CustomerServiceImpl.getTELEXAddress").invoke(jVarFactory.get(_keyDetails), _address, _responseDetails);
            } else {
                T24CustomerServiceImpl_getTELEXAddress_25_cl.INSTANCE(session).invoke(jVarFactory.get(_keyDetails), _address, _responseDetails);
            }
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        } else {

            // CALL @proxyAdaptorInterfaceName(keyDetails,address,responseDetails)
            _l(28);
            _l(29);
            // CALL_AT resolves the routine by the name held in the variable, so it runs whichever
            // routine GetProxyInterface returned.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_keyDetails), _address, _responseDetails });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(30);
        _l(32, 257);

        // RETURN
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Runs first, so process always starts with an empty address and response even when the caller
     * passed a non-empty address.
     */
    protected int lbl_initialise() {
        _l(36);

        // responseHandlerName =''
        set(_responseHandlerName,"");

        _l(38);
        set(_address,"");

        // responseDetails=''
        _l(39);
        set(_responseDetails,"");
        _l(41, 257);

        // RETURN
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * The handler name is fetched on every call, so it is not carried over from a previous run of
     * this instance.
     */
    protected int lbl_finalise() {

        // CALL @(_SYS.SUBROUTINE) GetServiceResponseHandler(responseHandlerName)
        _l(50);
        if (session.isUnitTest()) {
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // CALL @responseHandlerName(responseDetails)
        _l(53);
        // Called after process, so the handler receives the response details the service routine
        // filled in.
        CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(55, 257);

        // RETURN
        _Sys_ReturnTo = -1;
        return(-1);
    }

    //
    // RUN method
    //
    public jVar invoke(Object ... vars) {
        // Exactly two arguments are required: key details, then address.
        if (vars.length != 2)
            throw(new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+(2)+" arguments "));

        // Retries the whole call after a NeedRestartException; create rebuilds the three locals
        // before the next attempt, and the loop exits only by a return or another exception.
        while (true) {
            try {
                return (invoke(vars[0], vars[1]));
            } catch (NeedRestartException ex) {
                invokeRestart("CustomerService_getTELEXAddress_22_cl", false, new jVar[] { _keyDetails, _address });
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * Reuses the session-cached instance if there is one; otherwise builds a new one and runs
     * init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("CustomerService_getTELEXAddress_22_cl");
        if (runtime == null) {
            runtime = new CustomerService_getTELEXAddress_22_cl();
            runtime.init(session);
        }
        return (runtime);
    }

    public void stack(CustomerService_getTELEXAddress_22_cl runtime) {
        // Puts this instance back in the session cache once a call ends; only if the session
        // accepts it is later setup switched from create to reset.
        if (session.setRuntimeCache("CustomerService_getTELEXAddress_22_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object keyDetails, Object address) {

        // Binds the arguments to the parameter fields before main runs, so the routines above read
        // and write the caller's values.
        _keyDetails = toVarNoCache(keyDetails);
        _address = toVarNoCache(address);
        // The session precision is saved here and restored after the call, so changes made by
        // callees do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("CustomerService_getTELEXAddress_22_cl", false, new jVar[] { _keyDetails, _address });
        int value = 0;
        JBCCatchableException pError = null;
        try {
            value = main();
        } catch(JBCCatchableException e) {
            try {
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
                if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
                    pError = e;
                }
            } catch(JBCCatchableException ex) {
                pError = ex;
            }
        }
        // A positive result is sent through CB, a GOSUB without the stack check. For example, a
        // value of 2 matches no case, so GOSUB ends with check(-1).
        if (value > 0)
            CB(value);
        else
            check(value);

        // Cleanup, invokeStop, the precision restore and re-caching all run before any kept error
        // is thrown, so a failing call still returns the instance to the cache.
        release();
        invokeStop("CustomerService_getTELEXAddress_22_cl", false, new jVar[] { _keyDetails, _address });
        session.setPrecision(precision);
        stack(this);
        if (pError != null)
            throw(pError);
        return (_Sys_RetRoutine);
    }

    //
    // Return the BASIC source name
    //
    public String getBASICName() {
        return "CustomerService.getTELEXAddress";
    }

    public static String getBASICNameStatic() {
        return "CustomerService.getTELEXAddress";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once per instance in name(type) form, the format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "address(jVar)";
            _varList_[1] = "keyDetails(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return (_varList_);
    }

    public String getVarValue(String pVar) {
        String varname = null;
        int i;
        Class myclass;
        String typename = "jVar";
        Field field;
        String value = "N/A";
        // Splits an entry such as "address(jVar)" into the name "address" and the type "jVar"; an
        // entry without "(" keeps the default type "jVar".
        i = pVar.lastIndexOf("(");
        if (i > 0) {
            typename = pVar.substring(i + 1, pVar.length() - 1);
            pVar = pVar.substring(0, i);
        }
        varname = jSystem.convertNameVar(pVar);
        try {
            myclass = this.getClass();
            try {
                // Looks in this class first, then in its direct superclass; the field's declared
                // type then replaces the parsed type.
                field = myclass.getDeclaredField(varname);
                typename = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
                typename = field.getType().getName();
            }

            if (typename.equals("long")) {
                value = String.valueOf(((Long)field.get(this)).longValue());
            } else if (typename.equals("String")) {
                value = (String)field.get(this);
            } else if (!typename.equals("unknow")) {
                value = ((jVar)field.get(this)).toExternalString();
            } else {
                // For type "unknow" it tries jVar, then String, then Long, and falls back to "N/A"
                // when all three fail.
                try {
                    value = ((jVar)field.get(this)).toExternalString();
                } catch(Exception ex1) {
                    try {
                        value = (String)field.get(this);
                    } catch(Exception ex2) {
                        try {
                            value = String.valueOf(((Long)field.get(this)).longValue());
                        } catch(Exception ex3) {
                            value = "N/A";
                        }
                    }
                }
            }

        } catch(Exception ex) {
            // Any reflection or cast failure, including a field missing from both classes, yields
            // "N/A" rather than an exception.
            value = "N/A";
        }
        return value;
    }

    public String setVarValue(String pVar, String pValue) {
        String value = "";
        int i;
        String varname = null;
        String typename = "jVar";
        Class myclass;
        Field field = null;
        i = pVar.lastIndexOf("(");
        if (i > 0) {
            typename = pVar.substring(i + 1, pVar.length() - 1);
            pVar = pVar.substring(0, i);
        }

        varname = jSystem.convertNameVar(pVar);
        try {
            myclass = this.getClass();
            try {
                field = myclass.getDeclaredField(varname);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            // Unlike getVarValue, the type parsed from the suffix is kept here, so "long" and
            // "String" entries are set directly and everything else is treated as a jVar.
            if (typename.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
                value = pValue;
            } else if (typename.equals("String")) {
                field.set(this, pValue);
                value = pValue;
            } else {
                ((jVar)field.get(this)).set(pValue);
                value = pValue;
            }
        } catch(Exception ex) {
            // Any failure, such as a non-numeric value for a long field, is reported through the
            // return value "! Failure !" and nothing is thrown.
            value = "! Failure !";
        }
        return value;
    }

    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves lazily: first the field, then the session component cache under
     * "ST.CustomerService", and only then a new component stored in that cache.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null)
            return ST_CustomerService;

        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",
            new component_ST_CustomerService_22_cl(getSession()));
        }

        return ST_CustomerService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "ST.CustomerService";
        }
        return (_componentList_);
    }

    /**
     * Only the three local variables are built here; the two parameter fields are bound by invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Reuses the existing objects, so create must have run on this instance first.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Unlike create, reset and release, this clears the parameter fields as well as the locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _address.CLEAR();
        _responseHandlerName.CLEAR();
        _keyDetails.CLEAR();
    }

    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    //
    // GOSUB the labels
    //
    protected void GOSUB(int label, boolean testStack) {
        int retLabel = -1;


        if (testStack) {
            try {
                // A failed stack check sets the session subroutine state to -3 and forces the
                // label to -3, so no case matches and check receives -3.
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                retLabel = -3;
            }
        }

        // Only main can be dispatched; any other label falls to default and leaves retLabel at -1,
        // or at -3 after a failed stack check.
        switch(label) {
            case main :
                retLabel = main();
                break;
            default:
        }

        check(retLabel);
    }

    //
    // GOTO the labels
    //
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Main (0) and unknown labels give "", so the stack check then sees "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) return("finalise");
        if (label == 2) return("process");
        if (label == 3) return("initialise");
        return("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "keyDetails";
            _paramList_[1] = "address";
        }
        return (_paramList_);
    }

    public jVar[] getParams() {
        return (new jVar[] { _keyDetails, _address });
    }

    /**
     * Shares the static array with getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "keyDetails";
            _paramList_[1] = "address";
        }
        return (_paramList_);
    }

    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;

        // Each public field with the prefix names one structure; names are joined with sFM, so no
        // matches gives an empty value.
        for (final Field field : this.getClass().getFields()) {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if ( !first ) {
                    buffer.append(sFM);
                }
                first = false;
				// Strips the prefix and turns underscores into dots, so a suffix "A_B" is listed
				// as "A.B".
				buffer.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
        }

        return ( jVarFactory.get(buffer.toString()) );
    } 

    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();

		StringBuilder buffer = new StringBuilder();

        try {
            // Reverses the naming above: "A.B" is looked up as the prefixed field with suffix
            // "A_B".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
		    if ( field != null ) {
			    // Reads the field with a null target, so it must be a static String array; its
			    // entries are joined with sFM.
			    String[] fieldNames = (String[])field.get(null);

			    boolean first = true;
			    for ( final String fName : fieldNames ) {
				    if ( !first ) {
					    buffer.append(sFM);
				    }
				    first = false;
				    buffer.append(fName);
			    }
		    }
        } 
        catch (Exception ex) {
            // Nothing to do
        }
        // A missing field or a failed cast falls through to here and yields an empty value.
        return (jVarFactory.get(buffer.toString()));
    }

    /**
     * Names the three routines that process and finalise call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[3];
        deps[0] = "T24CustomerServiceImpl.getTELEXAddress";
        deps[1] = "GetProxyInterface";
        deps[2] = "GetServiceResponseHandler";
        return(deps);
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getTELEXAddress.b");
    }
    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getTELEXAddress.b");
    }
    /**
     * Each of these metadata getters returns the same fixed string as its static counterpart.
     */
    public String getCompileInfo() {
        return ("1588018344370\t27 Apr 2020 20:12:24\tbuild-host.example\t3");
    }
    public static String getCompileInfoStatic() {
        return ("1588018344370\t27 Apr 2020 20:12:24\tbuild-host.example\t3");
    }
    public String getPackageBasic() {
        return ("ST.CustomerService");
    }
    public static String getPackageBasicStatic() {
        return ("ST.CustomerService");
    }
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }
    public String getVersion() {
        return ("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }
    public String getReplacementInfo() {
        return ("false");
    }

}
