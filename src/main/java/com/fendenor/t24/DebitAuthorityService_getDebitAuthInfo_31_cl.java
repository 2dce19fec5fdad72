/*
 * Runs the getDebitAuthInfo routine as a runtime object that the session caches. invoke binds the
 * three caller arguments, then main runs initialise, process and finalise in that order. Process
 * asks GetProxyInterface for an adaptor routine name. If that name is empty it calls the default
 * implementation routine, otherwise it calls the named routine dynamically; either way it passes
 * the input, the two outputs and responseDetails. Finalise fetches a response handler name and
 * calls that handler with responseDetails. After each run the instance goes back into the session
 * runtime cache so INSTANCE can reuse it, and once caching succeeds later init calls reset the
 * locals instead of recreating them.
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

public class DebitAuthorityService_getDebitAuthInfo_31_cl extends jRunTime {

    public DebitAuthorityService_getDebitAuthInfo_31_cl() {
    }

    /**
     * Stays null until getPP_DebitAuthorityService first fills it from the session component
     * cache.
     */
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
    /**
     * volatile so that a stopMoving call made on another thread is seen by the keepMoving loop and
     * ends it.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the local variables; stack clears it once the session
     * accepts the instance, so later init calls only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * responseDetails, proxyAdaptorInterfaceName and responseHandlerName are locals made by
     * create; the other three jVar fields are rebound to the caller's arguments on each invoke.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oDebAuthDetails;
    public jVar _oGetDAInfoError;
    public jVar _responseHandlerName;
    public jVar _iInputDebitAuthority;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts the current sleep short and the
            // keepMoving loop carries on.
            Thread.sleep(200);
        } catch (InterruptedException _ite) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results returned by label methods: -1 (LABEL_NULL) means carry
     * on, and -3 (LABEL_EXIT) means a callee asked the routine to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * These are the label numbers used by GOSUB and getLabelName; the methods with the same names
     * hold the label bodies.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Runs the three labels in order and stops at the first that returns anything other than -1,
     * handing that code to invoke; for example a LABEL_EXIT (-3) from process means finalise never
     * runs.
     */
    protected int main() {
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(18, 180);
        _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_process() {
        _l(25);
        // Passes the service and method names plus the jVar _proxyAdaptorInterfaceName for the
        // callee to fill; in a unit-test session a registered stub is invoked instead of the real
        // routine.
        if (session.isUnitTest()) { session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"DebitAuthorityService", "getDebitAuthInfo", _proxyAdaptorInterfaceName}); } else { GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"DebitAuthorityService", "getDebitAuthInfo", _proxyAdaptorInterfaceName}); }
        // Every call is followed by this check, so an exit requested inside the callee stops this
        // routine at once instead of running later steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(26);
        // no proxy adaptor configured: use the default T24 implementation
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
        {
            _l(27);
            // Receives the input, the two outputs and responseDetails; the adaptor in the other
            // branch gets the same four arguments, so both paths fill the same variables.
            if (session.isUnitTest()) { session.findStub(new String[]{"T24DebitAuthorityServiceImpl.getDebitAuthInfo"}).invoke(new Object[]{jVarFactory.get(_iInputDebitAuthority), _oDebAuthDetails, _oGetDAInfoError, _responseDetails}); } else { T24DebitAuthorityServiceImpl_getDebitAuthInfo_34_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iInputDebitAuthority), _oDebAuthDetails, _oGetDAInfoError, _responseDetails}); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        else
        {
            _l(28);
            _l(29);
            // Calls the routine named by the value GetProxyInterface stored, resolved at run time
            // by CALL_AT rather than bound here.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iInputDebitAuthority), _oDebAuthDetails, _oGetDAInfoError, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Blanks the handler name and every output before processing, so values left in the reused
     * cached instance or passed in by the caller are not what reaches the handler if a callee
     * leaves them unset.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName,"");
        _l(38);
        set(_oDebAuthDetails,"");
        _l(39);
        set(_oGetDAInfoError,"");
        _l(40);
        set(_responseDetails,"");
        _l(42, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Runs after either process branch; GetServiceResponseHandler writes the handler name into
     * _responseHandlerName, and only responseDetails is then passed to that handler by name.
     */
    protected int lbl_finalise() {
        _l(51);
        if (session.isUnitTest()) { session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName}); } else { GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName}); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(54);
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(56, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // Exactly three arguments are accepted from an argument array; any other count throws
        // before anything runs.
        if (params.length != 3) throw new RuntimeException("Wrong number of arguments"+ " : " +"DebitAuthorityService.getDebitAuthInfo" +" has 3 arguments ");
        // Retries the whole routine whenever a restart is requested: the restart hook runs, the
        // flag is cleared and the locals are created afresh before the next attempt.
        while (true) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException _e_) {
                super.invokeRestart("DebitAuthorityService_getDebitAuthInfo_31_cl", false, new jVar[] {_iInputDebitAuthority, _oDebAuthDetails, _oGetDAInfoError});
                super.setNeedRestart(false); create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime runTime_ = null;
        runTime_ = session_.getRuntimeCache("DebitAuthorityService_getDebitAuthInfo_31_cl");
        if (runTime_ == null) {
            runTime_ = new DebitAuthorityService_getDebitAuthInfo_31_cl();
            runTime_.init(session_);
        }
        return runTime_;
    }

    /**
     * Puts the instance back into the session runtime cache; _NeedInitialise_ is cleared only when
     * the session accepts it, so the next init resets rather than recreates the locals.
     */
    public void stack(DebitAuthorityService_getDebitAuthInfo_31_cl runTime_) {
        if (session.setRuntimeCache("DebitAuthorityService_getDebitAuthInfo_31_cl", runTime_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments and runs main. Afterwards it always releases the locals, restores
     * precision and re-caches the instance, even after a catchable error. The error is rethrown at
     * the end only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke(Object iInputDebitAuthority, Object oDebAuthDetails, Object oGetDAInfoError) {
        // Define assignation of the local variables
        _iInputDebitAuthority = toVarNoCache(iInputDebitAuthority);
        _oDebAuthDetails = toVarNoCache(oDebAuthDetails);
        _oGetDAInfoError = toVarNoCache(oGetDAInfoError);
        // Saved so the precision in force before the run is restored after it, whatever main
        // leaves set.
        int prec = session.getPrecision();
        super.invokeStart("DebitAuthorityService_getDebitAuthInfo_31_cl", false, new jVar[] {_iInputDebitAuthority, _oDebAuthDetails, _oGetDAInfoError});
        int _calculatedGosub = 0;
        JBCCatchableException exception = null;
        try {
            _calculatedGosub = main();
        } catch (JBCCatchableException _e_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = _e_;
            } catch (JBCCatchableException _f_) {
                exception = _f_;
            }
        }
        // A positive result is a label to continue at and is dispatched without the call-stack
        // check; zero or negative codes go to check.
        if (_calculatedGosub > 0)
            CB(_calculatedGosub);
        else
            check(_calculatedGosub);
        release();
        super.invokeStop("DebitAuthorityService_getDebitAuthInfo_31_cl", false, new jVar[] {_iInputDebitAuthority, _oDebAuthDetails, _oGetDAInfoError});
        session.setPrecision(prec);
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DebitAuthorityService.getDebitAuthInfo";
    }

    public static String getBASICNameStatic() {
        return "DebitAuthorityService.getDebitAuthInfo";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Lists each variable as name(type), the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "iInputDebitAuthority(jVar)";
            _varList_[1] = "oDebAuthDetails(jVar)";
            _varList_[2] = "oGetDAInfoError(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    // ********* Getters and Setters (REFLECTION FOR WEB) ************
    public String getVarValue(String jbase_) {
        Field var_ = null;
        String t_ = "";
        String type_ = "jVar";
        String dim_ = "";
        int p3_ = 0; // begin one (1) after the char
        // Cuts off a suffix after the last '('; for example "responseDetails(jVar)" gives the name
        // responseDetails and dim_ "jVar". A '(' at index 0 is not treated as a suffix.
        if ((p3_ = jbase_.lastIndexOf("(")) > 0) {
            dim_ = jbase_.substring(p3_ + 1, jbase_.length() - 1);
            jbase_ = jbase_.substring(0, p3_);
        }
        // The converted name is looked up as a declared field of this class first and then of the
        // direct superclass only.
        String res_ = jSystem.convertNameVar(jbase_); 
        try {
            Class cl_ = this.getClass();
            try {
                var_ = cl_.getDeclaredField(res_);
               t_ = var_.getType().getName();
            } catch (NoSuchFieldException _ex) {
                cl_ = this.getClass().getSuperclass();
                var_ = cl_.getDeclaredField(res_);
                t_ = var_.getType().getName();
            }
            // The branch is chosen from the field's Java type name; the jVar fields of this class
            // reach the final else and are shown with toExternalString.
            if (t_.equals("long")) {
                Long l_ = (Long)var_.get(this);
                res_ = String.valueOf(l_.longValue());
            } else if (t_.equals("String")) {
                res_ = (String)var_.get(this);
            } else if (t_.equals("unknow")) {
                try {
                    res_ = ((jVar)var_.get(this)).toExternalString();
                } catch (Exception _exjVar) {
                    try {
                        res_ = (String)var_.get(this);
                    } catch(Exception _exStr) {
                        try {
                            Long l_ = (Long)var_.get(this);
                            res_ = String.valueOf(l_.longValue());
                        } catch (Exception _exLong) {
                            res_ = "N/A";
                        }
                    }
                }
            } else {
                res_ = ((jVar)var_.get(this)).toExternalString();
            }
        } catch (Exception __ex_) {
            res_ = "N/A";
        }
        return res_;
    }

    /**
     * Here the parenthesised suffix decides how val_ is stored: long is parsed into a primitive,
     * String replaces the field, and anything else is written into the existing jVar. Returns val_
     * on success or "! Failure !" on any error, such as an unparsable number or a null field.
     */
    public String setVarValue(String jbase_, String val_) {
        Field var_ = null;
        String res_ = "";
        String type_ = "jVar";
        int p3_ = 0; // begin one (1) after the char
        if ((p3_ = jbase_.lastIndexOf("(")) > 0) {
            type_ = jbase_.substring(p3_ + 1, jbase_.length() - 1);
            jbase_ = jbase_.substring(0, p3_);
        }
        res_ = jSystem.convertNameVar(jbase_); 
        try {
            Class cl_ = this.getClass();
            try {
                var_ = cl_.getDeclaredField(res_);
            } catch (NoSuchFieldException _ex) {
                cl_ = this.getClass().getSuperclass();
                var_ = cl_.getDeclaredField(res_);
            }
            if (type_.equals("long")) {
                var_.setLong(this, Long.parseLong(val_));
                res_ = val_;
            } else if (type_.equals("String")) {
                var_.set(this, val_);
                res_ = val_;
            } else {
                jVar obj = ((jVar)var_.get(this));
                obj.set(val_);
                res_ = val_;
            }
        } catch (Exception ex) {
            res_ = "! Failure !";
        }
        return res_;
    }

    // *********** END OF Getters and Setters ***************
    // --> CALL INIT AFTER CONSTRUCTION
    public void init(jSession session_) {
        // Creates the locals on the first init of an instance, and only resets them once stack has
        // cached it.
        super.init(session_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks this field first, then the session component cache, and otherwise creates a component
     * and keeps whatever instance putComponentInCache returns.
     */
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        if (PP_DebitAuthorityService != null) {
            return PP_DebitAuthorityService;
        }
        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
        if (PP_DebitAuthorityService == null) {
            PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
        }
        return PP_DebitAuthorityService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.DebitAuthorityService";
        }
        return _componentList_;
    }

    // ------> CREATE
    public void create() {
        // Only the three locals are created here; the other jVar fields are bound from the
        // caller's arguments in invoke.
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    // ------> RESET
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    // ------> CLEAR
    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oDebAuthDetails.CLEAR();
        _oGetDAInfoError.CLEAR();
        _responseHandlerName.CLEAR();
        _iInputDebitAuthority.CLEAR();
    }

    // ------> RELEASE
    public void release() {
        // Releases only the three locals made by create; the argument fields are bound from the
        // caller's arguments.
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }

    /**
     * Checks the call stack first under a "-gs:" tag plus the label name; if that throws, the
     * session state is set to exit and no label runs. Only main is dispatched; any other number
     * leaves r at LABEL_NULL (-1), and that value goes to check.
     */
    protected void GOSUB(int gosubLabel, boolean checkCallStack) {
        int label = gosubLabel;
        int r = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                r = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            r = main();
            break;
        default:
            break;
        }
        check(r);
        return;
    }

    /**
     * Used by invoke for a positive label code, skipping the call-stack check.
     */
    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel, false);
    }

    /**
     * Maps the three sub-labels to names; main (0) and negative codes give an empty string, so
     * main's tag is just "-gs:".
     */
    private String getLabelName(int labelNumber_) {
        String name = "";
        if (labelNumber_ == lbl_finalise) {
            name = "finalise";
        } else if (labelNumber_ == lbl_process) {
            name = "process";
        } else if (labelNumber_ == lbl_initialise) {
            name = "initialise";
        } else {
            name = "";
        }
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iInputDebitAuthority";
            _paramList_[1] = "oDebAuthDetails";
            _paramList_[2] = "oGetDAInfoError";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument variables in the same order as getParamList.
     */
    public  jVar[]  getParams() {
        return new jVar[] {_iInputDebitAuthority, _oDebAuthDetails, _oGetDAInfoError};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iInputDebitAuthority";
            _paramList_[1] = "oDebAuthDetails";
            _paramList_[2] = "oGetDAInfoError";
        }
        return _paramList_;
    }

    /**
     * Gathers public fields whose name starts with the marker prefix, strips that prefix and turns
     * '_' into '.', separating names with sFM; for example a field ending in A_B yields A.B. With
     * no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstDS = true;
        for (Field f : this.getClass().getFields()) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDS) {
                    sb.append(sFM);
                }
                firstDS = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dsname_) {
        String dsNameFormated = dsname_.toString();
        StringBuilder sb = new StringBuilder();
        try {
              // Reverses the name mapping by turning '.' into '_', then joins the static String[]
              // held in the matching field with sFM.
              Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameFormated.replace('.', '_'));
              if (null != f) {
                  String[] positions = (String[]) (String[]) f.get(null);
                  boolean firstPosition = true;
                  for (String position : positions) {
                      if (!firstPosition) {
                          sb.append(sFM);
                      }
                      firstPosition = false;
                      sb.append(position);
                  }
              }
        } catch (Exception e) {
            // unknown data structure: an empty result is returned
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the three routines this one calls directly or through stubs: the default
     * implementation, GetProxyInterface and GetServiceResponseHandler.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"T24DebitAuthorityServiceImpl.getDebitAuthInfo", "GetProxyInterface", "GetServiceResponseHandler"};
    }

    /**
     * Returns a fixed source path; the static form returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.getDebitAuthInfo.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.getDebitAuthInfo.b";
    }

    public String getCompileInfo() {
        return "1588018167479\t27 Apr 2020 20:09:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018167479\t27 Apr 2020 20:09:27\tbuildhost.example\t3";
    }

    
    public String getPackageBasic() {
        return "PP.DebitAuthorityService";
    }

    public static String getPackageBasicStatic() {
        return "PP.DebitAuthorityService";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
