/*
 * Runs a customer-record lookup as a runtime routine that takes a customer key and a record
 * variable. invoke(Object...) checks the argument count, then invoke(key, record) binds the
 * parameters, brackets the run with invokeStart/invokeStop and runs main, which calls initialise,
 * process and finalise in that order and stops early when a step returns anything other than
 * LABEL_NULL. Process asks GetProxyInterface for an adaptor name and calls either the default
 * implementation or the named routine with key, record and response details; finalise obtains a
 * response handler name and passes the response details to it. Instances are cached per session
 * through INSTANCE and stack, so later calls reuse one object and reset its locals instead of
 * recreating them. The remaining methods expose variable names, values and fixed metadata, partly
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

public class CustomerService_getRecord_21_cl extends jRunTime {

    /**
     * Filled lazily by getST_CustomerService, first from this field and then from the session
     * component cache.
     */
    public component_ST_CustomerService_22_cl ST_CustomerService = null;

    /**
     * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the local variables; stack sets it false once the
     * session cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one array is shared by every instance and filled by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    // Variables
    public jVar _responseDetails;
    /**
     * Set by GetProxyInterface during process; an empty value selects the default implementation.
     */
    public jVar _proxyAdaptorInterfaceName;
    /**
     * Bound to the first invoke argument on each call; create and reset leave it alone.
     */
    public jVar _customerKey;
    /**
     * Set by GetServiceResponseHandler in finalise and then used as the routine name to call.
     */
    public jVar _responseHandlerName;
    public jVar _customerRecord;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps going as long as the flag stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Catch the kill thread
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    //AUTOMATIC GESTION OF GOTO
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control outcomes; the positive ones identify subroutines for
     * getLabelName, and main is 0.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;


    // LIST OF source line position in the BASIC
    // l(<I JavaSourceLine>[, <I BasicSourceLine>])
    // l(Javaline)
    // l(JavaLine, BasicLine)


    //AUTOMATIC GESTION OF SUBROUTINE :   Subroutine main

    protected int main() {
        _l(17, 180);
        // A result other than LABEL_NULL returns at once, so LABEL_EXIT from initialise skips both
        // process and finalise.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(21, 257);
        // -1 equals LABEL_NULL, which tells the caller the step finished normally.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    //AUTOMATIC GESTION OF SUBROUTINE :   Subroutine process

    protected int lbl_process() {
        _l(25);
        // In unit tests the call goes to a stub looked up by routine name instead of the real
        // class.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CustomerService", "getRecord", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CustomerService", "getRecord", _proxyAdaptorInterfaceName});
        }
        // After every call the session state is checked, and LABEL_EXIT ends this subroutine
        // without running the later calls.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Without a configured proxy adaptor the default implementation is called
        _l(26);
        // An empty adaptor name sends the call to the default implementation; any other name is
        // called dynamically.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {

            _l(27);
            if (session.isUnitTest()) {
                // The key goes through jVarFactory.get, while the record and response-details
                // variables are passed as held here, so the callee works on them directly.
                session.findStub(new String[]{"T24CustomerServiceImpl.getRecord"}).invoke(new Object[]{jVarFactory.get(_customerKey), _customerRecord, _responseDetails});
            } else {
                T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_customerKey), _customerRecord, _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        } else {
            _l(28);

            _l(29);
            // CALL_AT resolves the routine from the adaptor name string at run time and passes the
            // same three arguments as the default path.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_customerKey), _customerRecord, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        _l(30);

        _l(32, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    //AUTOMATIC GESTION OF SUBROUTINE :   Subroutine initialise

    protected int lbl_initialise() {
        // Clears the handler name, the record parameter and the response details before process
        // runs.
        _l(36);
        set(_responseHandlerName, "");

        _l(38);
        set(_customerRecord, "");

        _l(39);
        set(_responseDetails, "");

        _l(41, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    //AUTOMATIC GESTION OF SUBROUTINE :   Subroutine finalise

    protected int lbl_finalise() {
        // Runs after process, so the handler receives whatever process left in the response
        // details.
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(53);
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(55, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    @Override
    public jVar invoke(Object... params) {
        // Exactly two arguments are accepted; any other count throws before any state is touched.
        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : CustomerService.getRecord has 2 arguments ");
        }
        // On NeedRestartException the restart hook runs, the flag is cleared, the locals are
        // recreated and the same two arguments are invoked again, repeating until a run finishes
        // without that exception.
        while (true) {
            try {
                return invoke(params[0], params[1]);
            } catch (NeedRestartException e) {
                invokeRestart("CustomerService_getRecord_21_cl", false, new jVar[]{_customerKey, _customerRecord});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //AUTOMATIC INITIALISATION OF RUNTIME
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance if there is one; otherwise a fresh one is built
        // and initialised, and it enters the cache only when stack runs at the end of invoke.
        jRunTime runTime = null;

        runTime = session.getRuntimeCache("CustomerService_getRecord_21_cl");
        if (runTime != null) {
            return runTime;
        }

        runTime = new CustomerService_getRecord_21_cl();

        runTime.init(session);
        return runTime;
    }

    public void stack(CustomerService_getRecord_21_cl pCustomerService_getRecord_21_cl) {
        // The flag changes only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("CustomerService_getRecord_21_cl", pCustomerService_getRecord_21_cl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object pCustomerKey, Object pCustomerRecord) {
        // Saved here and restored after the run, so a precision change made inside the routine
        // does not leak to the caller.
        int _jppos = session.getPrecision();

        _customerKey = (jVar) toVarNoCache(pCustomerKey);
        _customerRecord = (jVar) toVarNoCache(pCustomerRecord);

        invokeStart("CustomerService_getRecord_21_cl", false, new jVar[]{_customerKey, _customerRecord});

        int GOTO = main;

        JBCCatchableException exc = null;

        // A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
        // original exception for rethrow, an exception from the handler replaces it, and any other
        // result swallows the error.
        try {
            GOTO = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = e;
                }
            } catch (JBCCatchableException eCATCH) {
                exc = eCATCH;
            }
        }

        // A positive label is run through CB, which skips the call-stack check; zero or a negative
        // label goes to check.
        if (GOTO > 0) {
            CB(GOTO);
        } else {
            check(GOTO);
        }

        // Cleanup, the stop hook, the precision restore and caching all happen before any saved
        // exception is rethrown, so the instance is cached on both paths.
        release();
        invokeStop("CustomerService_getRecord_21_cl", false, new jVar[]{_customerKey, _customerRecord});
        session.setPrecision(_jppos);
        stack(this);
        if (exc != null) {
            throw exc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CustomerService.getRecord";
    }

    public static String getBASICNameStatic() {
        return "CustomerService.getRecord";
    }

    /**
     * A fixed count, the same value as getNbLinesStatic.
     */
    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry uses the name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "customerKey(jVar)";
            _varList_[1] = "customerRecord(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String nameVar) {
        String typeVar = "jVar";
        Field theField;
        String nameField;
        String tempo;
        int p;

        // Extract the type
        p = nameVar.lastIndexOf("(");
        // For "customerKey(jVar)" p is 11, so typeVar becomes "jVar" and nameVar "customerKey";
        // with no parenthesis, or one at index 0, the name is used as given.
        if (p > 0) {
            typeVar = nameVar.substring(p + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, p);
        }

        // Maps the listed name to the Java field name before reflection.
        nameField = jSystem.convertNameVar(nameVar);

        try {
            try {
                // Looks in this class first, then only one level up in the direct superclass.
                theField = this.getClass().getDeclaredField(nameField);
                tempo = theField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(nameField);
                tempo = theField.getType().getName();
            }
            // The branch follows the field's declared type name; any reflection failure returns
            // "N/A".
            if (tempo.equals("long")) {
                return String.valueOf(theField.getLong(this)); // Unavailable only for jVar
            } else if (tempo.equals("String")) {
                return (String) theField.get(this);
            } else if (!tempo.equals("unknow")) {
                return ((jVar) theField.get(this)).toExternalString();
            } else {
                // We have a reflectivity problem here
                try {
                    return ((jVar) theField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) theField.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(theField.getLong(this)); // Unavailable only for jVar
                        } catch (Exception e3) {
                            // Do nothing for the moment
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch follows the type suffix in the name rather than the field's
     * type.
     */
    public String setVarValue(String nameVar, String value) {
        String typeVar = "jVar";
        Field theField;
        String nameField;
        String tempo;
        int p;

        // Extract the type
        p = nameVar.lastIndexOf("(");
        if (p > 0) {
            typeVar = nameVar.substring(p + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, p);
        }

        nameField = jSystem.convertNameVar(nameVar);

        try {
            try {
                theField = this.getClass().getDeclaredField(nameField);
            } catch (java.lang.NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(nameField);
            }
            // A non-numeric value makes Long.parseLong throw, which yields "! Failure !" and
            // leaves the field unchanged.
            if (typeVar.equals("long")) {
                theField.setLong(this, Long.parseLong(value)); // Unavailable only for jVar
            } else if (typeVar.equals("String")) {
                theField.set(this, value);
            } else {
                ((jVar) theField.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        // Init the session owning this chain of variables
        super.init(session);

        // The first init creates the locals; later ones on a cached instance only reset them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Reuses this instance's field, then the session cache, and otherwise stores a new component
     * and keeps the object that the cache call returns.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) {
            return ST_CustomerService;
        }

        ST_CustomerService = (component_ST_CustomerService_22_cl) (getSession().getComponentCache("ST.CustomerService"));
        if (ST_CustomerService == null) {
            ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "ST.CustomerService";
        }
        return _componentList_;
    }

    /**
     * Only the three locals are created here; the two parameters come from invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Resets the three locals in place for reuse on a cached instance; release in invoke frees
     * them after each run.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Unlike reset and release, this also purges both parameters and _file0001.
     */
    public void CLEAR() {
        // PURGE ALL VARIABLES
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _customerKey.CLEAR();
        _responseHandlerName.CLEAR();
        _customerRecord.CLEAR();
    }

    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }


    /*
      Simulate a GOSUB
     */
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * When pStackCall is set, a call-stack check failure sets the session state to LABEL_EXIT and
     * replaces the label, so nothing is dispatched.
     */
    protected void GOSUB(int pLabel, boolean pStackCall) {
        int _goto = LABEL_NULL;

        if (pStackCall) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _goto = LABEL_EXIT;
                pLabel = LABEL_EXIT;
            }
        }


        // Only main is dispatched; any other label leaves _goto at its current value for check.
        switch (pLabel) {
            case main:
                _goto = main();
                break;
        }


        check(_goto);
    }

    /**
     * Used by invoke for positive labels, running them without the call-stack check.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }


    /**
     * Returns "" for any label without a name, including main.
     */
    private String getLabelName(int pLabel) {
        if (pLabel == lbl_finalise) {
            return "finalise";
        }
        if (pLabel == lbl_process) {
            return "process";
        }
        if (pLabel == lbl_initialise) {
            return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customerKey";
            _paramList_[1] = "customerRecord";
        }
        return _paramList_;
    }

    /**
     * Builds a new array each call holding the parameters as they currently stand.
     */
    public jVar[] getParams() {
        return new jVar[]{_customerKey, _customerRecord};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customerKey";
            _paramList_[1] = "customerRecord";
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the prefix, turning underscores in the rest of the name into
     * dots and joining them with sFM; for example a suffix A_B gives A.B, and with no such fields
     * the result is an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder struct = new StringBuilder();
        boolean firstLocalDS = true;
        for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstLocalDS) {
                    struct.append(sFM);
                }
                firstLocalDS = false;
                String structureName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                struct.append(structureName);
            }
        }
        return jVarFactory.get(struct.toString());
    }

    public jVar getDataStructureFields(Object structureNameParam) {
        String structureName = structureNameParam.toString();
        StringBuilder res = new StringBuilder();
        try {
            // Reverses the naming from getDataStructureNames by turning dots back into
            // underscores; a missing field or any other failure yields an empty value.
            Field structNameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (structNameField != null) {
                String[] structFields = (String[]) structNameField.get(null);

                boolean firstLocalDS = true;
                for (String structField : structFields) {
                    if (!firstLocalDS) {
                        res.append(sFM);
                    }
                    firstLocalDS = false;
                    res.append(structField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Lists the three routines this class calls by fixed name, matching the stub names used in
     * unit tests.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
                "T24CustomerServiceImpl.getRecord",
                "GetProxyInterface",
                "GetServiceResponseHandler"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getRecord.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getRecord.b";

    }

    public String getCompileInfo() {
        return "1588018344364\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018344364\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
    }

    /**
     * Matches the component key used in getST_CustomerService and getComponentList.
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

    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
