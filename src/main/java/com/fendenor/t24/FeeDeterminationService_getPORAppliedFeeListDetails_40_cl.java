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
 * Wrapper for one service operation. It resolves either a proxy adaptor or the built-in
 * implementation, runs it, then passes the response details to a response handler. Instances are
 * cached per session and reused.
 */
public class FeeDeterminationService_getPORAppliedFeeListDetails_40_cl extends jRunTime {

// Classes used at runtime

    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

    public jVar _responseDetails;

// Variables definition
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _oAppliedFeeList;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oAppliedFeeError;
    public jVar _iSelectionCriteria;
    public jVar _iAppliedFeeList;
    public jVar _responseHandlerName;
// Control management
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control signals and non-negative values are labels; LABEL_NULL means
     * carry on.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    public void keepMoving() {
        _inMove_ = true;
        // Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt is ignored and the
        // loop goes on.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Order matters: initialise empties the outputs, process fills them, and finalise hands
     * _responseDetails to the response handler. Any step returning something other than LABEL_NULL
     * ends main with that value.
     */
    protected int main() {
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);

        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);

        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);


        _l(21, 257);
        // _Sys_ReturnTo is reset before every normal return.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_process() {
        _l(25);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"FeeDeterminationService", "getPORAppliedFeeListDetails", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"FeeDeterminationService", "getPORAppliedFeeListDetails", _proxyAdaptorInterfaceName});
        }
        // Each callee can ask the session to exit; returning LABEL_EXIT here skips the rest of
        // this step and, through main, every later step.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }

        _l(26);
        // An empty proxy name means no adaptor is configured, so the built-in implementation is
        // called; otherwise the named routine is called by name with the same five arguments.
        if (
            boolVal(
                op_equal(_proxyAdaptorInterfaceName, "")
            )
        ) {
            _l(27);
            if (session.isUnitTest()) {
                // Inputs go through jVarFactory.get while the three outputs are passed as the
                // fields themselves, so whatever the callee writes to them is what finalise and
                // the caller see.
                session.findStub(new String[] {"T24FeeDeterminationServiceImpl.getPORAppliedFeeListDetails"}).invoke(new Object[] {jVarFactory.get(_iAppliedFeeList), jVarFactory.get(_iSelectionCriteria), _oAppliedFeeList, _oAppliedFeeError, _responseDetails});
            } else {
                T24FeeDeterminationServiceImpl_getPORAppliedFeeListDetails_43_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iAppliedFeeList), jVarFactory.get(_iSelectionCriteria), _oAppliedFeeList, _oAppliedFeeError, _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return (LABEL_EXIT);
            }
        } else {
            _l(28);
            _l(29);
            // The routine name here is only known at run time, from GetProxyInterface.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iAppliedFeeList), jVarFactory.get(_iSelectionCriteria), _oAppliedFeeList, _oAppliedFeeError, _responseDetails});

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return (LABEL_EXIT);
            }
        }

        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * A cached instance is reused across calls, so the outputs and the handler name are cleared
     * here to keep one call's results from reaching the next.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");

        _l(38);
        set(_oAppliedFeeList, "");

        _l(39);
        set(_oAppliedFeeError, "");

        _l(40);
        set(_responseDetails, "");

        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_finalise() {
        // The handler name is looked up on every call, then that handler is called by name with
        // the response details only.
        _l(51);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }

        _l(54);
        CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }

        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /****************************************************************
    * Invoke the FeeDeterminationService.getPORAppliedFeeListDetails
    *
    * @param args the argument to pass to the method invocation.
    ****************************************************************
    */
    @Override
    public jVar invoke(Object... args) {

        // Exactly four arguments are accepted, matching getParamList; _responseDetails is working
        // state, not a parameter.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.getPORAppliedFeeListDetails has 4 arguments ");
        }
        jVar val;
        // Retries the whole call until it ends without NeedRestartException. Each restart reports
        // the current four parameters, clears the restart flag and recreates the three working
        // variables, then invokes again with the original args, so there is no retry limit.
        while (true) {
            try {
                val = invoke(args[0], args[1], args[2], args[3]);
                return val;
            } catch (NeedRestartException e) {
                this.invokeRestart("FeeDeterminationService_getPORAppliedFeeListDetails_40_cl", false, new jVar[] {_iAppliedFeeList, _iSelectionCriteria, _oAppliedFeeList, _oAppliedFeeError});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /*********************************************************************
    * The INSTANCE method is call to find or create an instance of in local or global cache.
    *
    * @param s the session that own the memory of the cache.
    *
    * @return jRunTime return a find or create jRunTime of the current jBC.
    ***********************************************************************
    */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime _instance = null;
        // The cache key is the class name. A hit is returned as is, without init, and a new
        // instance is cached only once stack runs at the end of its first invoke.
        _instance = (jRunTime) s.getRuntimeCache("FeeDeterminationService_getPORAppliedFeeListDetails_40_cl");
        if (_instance != null) {
            return _instance;
        }

        _instance = new FeeDeterminationService_getPORAppliedFeeListDetails_40_cl();
        _instance.init(s);

        return _instance;

    }

    /**********************************************************************
    * The stack method is call to add the current instance of the jBC in the cache of the session.
    **********************************************************************
    */
    public void stack(FeeDeterminationService_getPORAppliedFeeListDetails_40_cl _instance) {
            // _NeedInitialise_ is cleared only if the session accepted the entry.
            if (session.setRuntimeCache("FeeDeterminationService_getPORAppliedFeeListDetails_40_cl", _instance)) {
            _NeedInitialise_ = false;
        }
        
    }

    /**
    ****************************************************************
    * jBC method
    * @param iAppliedFeeList
    * @param iSelectionCriteria
    * @param oAppliedFeeList
    * @param oAppliedFeeError
    *
    * @return jVar
    ****************************************************************
    */
    public jVar invoke(Object iAppliedFeeList, Object iSelectionCriteria, Object oAppliedFeeList, Object oAppliedFeeError) {
        // Parameters are rebound on every call, which is why create, reset and release touch only
        // the three working variables.
        _iAppliedFeeList = toVarNoCache(iAppliedFeeList);

        _iSelectionCriteria = toVarNoCache(iSelectionCriteria);

        _oAppliedFeeList = toVarNoCache(oAppliedFeeList);

        _oAppliedFeeError = toVarNoCache(oAppliedFeeError);

        int _label_ = 0;

        JBCCatchableException _catchable_ = null;

        // Saved so that a precision change made during the call does not outlive it.
        int _precision = session.getPrecision();
        invokeStart("FeeDeterminationService_getPORAppliedFeeListDetails_40_cl", false, new jVar[] {_iAppliedFeeList, _iSelectionCriteria, _oAppliedFeeList, _oAppliedFeeError});
        try {
            _label_ = main();
        } catch (JBCCatchableException ce) {
            // A caught error goes to lbl_CATCH__ERROR first. If that returns Integer.MIN_VALUE the
            // original exception is kept for rethrow; if it throws, that second exception is kept
            // instead. Any other result swallows the error and the call returns normally.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchable_ = ce;
                }
            } catch (JBCCatchableException ce2) {
                _catchable_ = ce2;
            }
        }

        // A positive label from main is resumed through CB, which skips the call-stack check; zero
        // or negative control values go to check.
        if (_label_ > 0) {
            this.CB(_label_);
        } else {
            this.check(_label_);
        }
        // Cleanup, invokeStop, the precision restore and caching all run before a kept exception
        // is rethrown, so a failed call still leaves this instance in the session cache. Only
        // JBCCatchableException is caught above; any other exception leaves without these steps.
        this.release();

        invokeStop("FeeDeterminationService_getPORAppliedFeeListDetails_40_cl", false, new jVar[] {_iAppliedFeeList, _iSelectionCriteria, _oAppliedFeeList, _oAppliedFeeError});
        session.setPrecision(_precision);

        stack(this);
        if (_catchable_ != null) {
            throw _catchable_;
        } else {
            return _Sys_RetRoutine;
        }
    }

    /**
    ****************************************************************
    * get the complete name of the jBC.
    * @return string - the complete name of the object.
    ****************************************************************
    */
    public String getBASICName() {
        return "FeeDeterminationService.getPORAppliedFeeListDetails";
    }


    /**
    ****************************************************************
    * get the complete name of the jBC without instantiate a
    * jRunTime.
    * @return string - the complete name of the object.
    ****************************************************************
    */
    public static String getBASICNameStatic() {
        return "FeeDeterminationService.getPORAppliedFeeListDetails";
    }


    /**
    ****************************************************************
    * get the number of line of the jBC.
    * @return int - return the number of line.
    ****************************************************************
    */
    public int getNbLines() {
        return 19;
    }

    /**
    ****************************************************************
    * get the number of line of the jBC without instantiate a
    * jRunTime.
    * @return int - return the number of line.
    ****************************************************************
    */
    public static int getNbLinesStatic() {
        return 19;
    }


    /**
    ****************************************************************
    * Return all variables name which are used in this jBC.
    * @return string[] - return all variables name which are used
    *                    in this jBC.
    ****************************************************************
    */
    public String[] getVarList() {
        if (_varList_ == null) {
                // Seven names in alphabetical order with type suffixes, in the form getVarValue
                // and setVarValue accept; keep in step with the fields.
                _varList_ = new String[7];
                _varList_[0] = "iAppliedFeeList(jVar)";
                _varList_[1] = "iSelectionCriteria(jVar)";
                _varList_[2] = "oAppliedFeeError(jVar)";
                _varList_[3] = "oAppliedFeeList(jVar)";
                _varList_[4] = "proxyAdaptorInterfaceName(jVar)";
                _varList_[5] = "responseDetails(jVar)";
                _varList_[6] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }


     /**
     ****************************************************************
     * get the internal string representation of the variables name.
     * @param  varName - the name of the variables
     * @return string - the internal string representation of
     *                  the variables name.
     ***************************************************************
     */
    public String getVarValue(String varName) {
        // Names may carry a "(type)" suffix, as in getVarList: "oAppliedFeeList(jVar)" splits into
        // "oAppliedFeeList" and "jVar". The test indexOpen > 0 keeps a name that starts with "("
        // whole.
        int indexOpen = varName.lastIndexOf("(");
        String type = "jVar";
        if (indexOpen > 0) {
            type = varName.substring(indexOpen + 1, varName.length() - 1);
            varName = varName.substring(0, indexOpen);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            java.lang.reflect.Field f = null;
            String fieldType;
            try {
                // Lookup tries this class, then only its direct superclass.
                f = cls.getDeclaredField(varJavaName);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) f.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {

                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {

                        }
                    }
                }
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            // Any lookup or access failure yields "N/A" rather than an exception.
            return "N/A";
        }
    }

     /**
     ****************************************************************
     * set the internal string representation of the variable.
     * @param  varName - the name of the variable
     * @param  varValue - the new internal string representation of
     *                    the variable.
     * @return string - return the varValue.
     ***************************************************************
     */
    public String setVarValue(String varName, String varValue) {
        int indexOpen = varName.lastIndexOf("(");
        String type = "jVar";
        if (indexOpen > 0) {
            type = varName.substring(indexOpen + 1, varName.length() - 1);
            varName = varName.substring(0, indexOpen);
        }
        String varJavaName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            java.lang.reflect.Field f;
            try {
                f = cls.getDeclaredField(varJavaName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
            }

            // Here the suffix type, not the field's declared type, decides how the text is stored;
            // anything other than long or String is written through the jVar already in the field.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            } else if (type.equals("String")) {
                f.set(this, varValue);
            } else {
                ((jVar) f.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e) {
            // Any failure, including a non-numeric value for a long, returns this marker instead
            // of throwing.
            return "! Failure !";
        }
    }


    /**
    ****************************************************************
    * initialize variables of the jBC.
    ****************************************************************
    */
    public void init(jSession s) {
        super.init(s);
        // A first initialisation allocates the working variables; later ones reset them in place.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


     /**
     ****************************************************************
     * get the PP_FeeDeterminationService component.
     *
     * @return the interface of the component.
     ***************************************************************
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        // component common
        if (PP_FeeDeterminationService != null) {
            // The component is resolved once per instance: this field first, then the session
            // component cache, and otherwise a new one is created and stored there.
            return PP_FeeDeterminationService;
        }

        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService != null) {
            return PP_FeeDeterminationService;
        }
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
        return PP_FeeDeterminationService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
                _componentList_ = new String[2];
                _componentList_[0] = "PP.FeeDeterminationService";
        }
        return _componentList_;
    }

    public void create() {
            // Only these three working variables are owned by the instance; the parameter fields
            // come from the caller on each invoke.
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

        this._iSelectionCriteria.CLEAR();

        this._oAppliedFeeError.CLEAR();

        this._responseHandlerName.CLEAR();

        this._oAppliedFeeList.CLEAR();

        this._iAppliedFeeList.CLEAR();

    }

    public void release() {
            this._responseDetails.release();

            this._proxyAdaptorInterfaceName.release();

            this._responseHandlerName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int _nextJump_ = LABEL_NULL;
        // A failed call-stack check sets the session state to -3, the same value as LABEL_EXIT,
        // and turns the jump into an exit so no label body runs.
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ce) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                _nextJump_ = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label falls to default and just passes
        // LABEL_NULL to check.
        switch (label) {
            case main: {
                _nextJump_ = main();
                break ;
            }
            default:{

            }
        }
        this.check(_nextJump_);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {

        switch (label) {
        case lbl_finalise:
            return "finalise";
        case lbl_process:
            return "process";
        case lbl_initialise:
            return "initialise";
        }
        // main and unknown labels have no name and give an empty string.
        return "";
    }

    /**
    ****************************************************************
    * get the internal string representation of the parameter list of
    * the jBC.
    * @return string - return the internal string representation of
    *                  the parameter list of the jBC.
    ****************************************************************
    */
    public String[] getParamList() {
        if (_paramList_ == null) {
                // Static and shared by all instances; the order must match the positional
                // arguments of invoke and the array from getParams.
                _paramList_ = new String[4];
                _paramList_[0] = "iAppliedFeeList";
                _paramList_[1] = "iSelectionCriteria";
                _paramList_[2] = "oAppliedFeeList";
                _paramList_[3] = "oAppliedFeeError";
        }
        return _paramList_;
    }
        
    /**
    ****************************************************************
    * get the parameters assigned in getParamList method
    * @return array of parameter - return array of parameters
    ****************************************************************
    */     
    public jVar[] getParams() {   
         return new jVar[] {_iAppliedFeeList, _iSelectionCriteria, _oAppliedFeeList, _oAppliedFeeError};   
    }

    /**
    ****************************************************************
    * get the internal string representation of the parameter list of
    * the jBC without instantiate a jRunTime.
    * @return string - return the internal string representation of
    *                  the parameter list of the jBC.
    ****************************************************************
    */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
                _paramList_ = new String[4];
                _paramList_[0] = "iAppliedFeeList";
                _paramList_[1] = "iSelectionCriteria";
                _paramList_[2] = "oAppliedFeeList";
                _paramList_[3] = "oAppliedFeeError";
        }
        return _paramList_;
    }

    /**
    ****************************************************************
    * get the internal string representation (separator = @fm) of all
    * _h__i__d__d__e__n__fields_ variables of the jBC.
    * @return string - return the internal string representation
    *                  of all _h__i__d__d__e__n__fields_ variables of the
    *                  jBC.
    ****************************************************************
    */
    public jVar getDataStructureNames() {
        // Collect the data structure names from the public hidden field declarations
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field aClass : this.getClass().getFields()) {
            // Field names map to structure names by dropping the prefix and turning underscores
            // into dots, so a suffix "A_B" becomes "A.B". Names are joined with sFM, and no match
            // gives an empty value.
            if (aClass.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    res.append(sFM);
                }
                res.append(aClass.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
    ****************************************************************
    * get the internal string representation (separator = @fm) of all
    * fields in data structure
    * @param name is the name of data structure
    * @return string - return the internal string representation
    *                  of all fields in this data structure.
    ****************************************************************
    */
    public jVar getDataStructureFields(Object name) {
        String sName = name.toString();
        StringBuilder res = new StringBuilder();
        try {
            // Reverse of the mapping in getDataStructureNames: dots become underscores. A missing
            // field or any other failure gives an empty result.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                // Read with a null target, so the list field has to be static.
                String[] names = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String name1 : names) {
                    if (first) {
                        first = false;
                    } else {
                        res.append(sFM);
                    }
                    res.append(name1);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
    ****************************************************************
    * get the names of all subroutines used by the jBC.
    * @return string[] - return all subroutine names.
    ****************************************************************
    */
    public static String[] getDependenciesStatic() {
            return new String[] {"T24FeeDeterminationServiceImpl.getPORAppliedFeeListDetails", "GetProxyInterface", "GetServiceResponseHandler"};
    }

    /**
    ****************************************************************
    * get the file path of the jBC.
    * @return string - the file path of the jBC.
    ****************************************************************
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.getPORAppliedFeeListDetails.b";
    }


    /**
    ****************************************************************
    * get the file path of the jBC without instantiate a
    * jRunTime.
    * @return string - the file path of the jBC.
    ****************************************************************
    */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.getPORAppliedFeeListDetails.b";
    }


    /**
    ****************************************************************
    * get the t24 compilation info of the BASIC.
    * @return string - the t24 compilation info of the
    *                  BASIC.
    ****************************************************************
    */
    public String getCompileInfo() {
        return "1588018169238\t27 Apr 2020 20:09:29\tbuild-01.example\t3";
    }


    /**
    ****************************************************************
    * get the t24 compilation info of the BASIC without instantiate a
    * jRunTime.
    * @return string - the t24 compilation info of the
    *                  BASIC.
    ****************************************************************
    */
    public static String getCompileInfoStatic() {
        return "1588018169238\t27 Apr 2020 20:09:29\tbuild-01.example\t3";
    }


    /**
    ****************************************************************
    * get the t24 package of the BASIC.
    * @return string - the t24 package of the
    *                  BASIC.
    ****************************************************************
    */
    public String getPackageBasic() {
        return "PP.FeeDeterminationService";
    }

    /**
    ****************************************************************
    * get the t24 package of the BASIC without instantiate a
    * jRunTime.
    * @return string - the t24 package of the
    *                  BASIC.
    ****************************************************************
    */
    public static String getPackageBasicStatic() {
        return "PP.FeeDeterminationService";
    }


    /**
    ****************************************************************
    * get the t24 import of the BASIC.
    * @return string - the t24 import of the
    *                  BASIC.
    ****************************************************************
    */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    /**
    ****************************************************************
    * get the t24 import of the BASIC without instantiate a
    * jRunTime.
    * @return string - the t24 import of the
    *                  BASIC.
    ****************************************************************
    */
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
