/*
 * Runs one service operation that updates an FT number per company. invoke binds the two caller
 * arguments, then main runs initialise, process and finalise in that order; each step returns
 * LABEL_NULL to let the next one run, or another code that stops the run early. Process asks a
 * proxy lookup routine for an adaptor routine name; when that name is empty it calls a fixed
 * implementation routine, and otherwise it calls the named routine dynamically with the input, the
 * error output and the response details. Finalise looks up a response handler routine and passes
 * it the response details. Instances are kept in the session's runtime cache between calls, and
 * reflective helpers read and write variables by name.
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
 * TransactionReferenceGenerationService_updateFTNumberPerCompany_52_cl GENERATED CLASS .
 */


public class TransactionReferenceGenerationService_updateFTNumberPerCompany_52_cl extends jRunTime {

    /**  Pointer component PP.TransactionReferenceGenerationService  */
    public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;


    /** The _inMove_ flag */
    private boolean _inMove_ = false;

    /** The _commonWasNull flag */
    private boolean _commonWasNull = false;

    /** The _isBreak_ flag */
    private boolean _isBreak_ = false;

    /** The _isContinue_ flag */
    private boolean _isContinue_ = false;

    /** The _loop_ flag */
    private boolean _loop_ = true;

    /** The _NeedInitialise_ flag */
    private boolean _NeedInitialise_ = true;

    /** The _varList_ id mapping table */
    private String[] _varList_ = null;

    /** The _componentList_ id mapping table */
    private String[] _componentList_ = null;

    /** The _paramList_ id mapping table */
    private static String[] _paramList_ = null;

    /** jVar _responseDetails */
    public jVar _responseDetails;

    /** jVar _proxyAdaptorInterfaceName */
    public jVar _proxyAdaptorInterfaceName;

    /** jVar _oUpdateFTNumberError */
    public jVar _oUpdateFTNumberError;

    /** jVar _responseHandlerName */
    public jVar _responseHandlerName;

    /** jVar _iUpdateFTNumberPerCompany */
    public jVar _iUpdateFTNumberPerCompany;

    /**  _CB_  */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_finalise = 1,
        lbl_process = 2, lbl_initialise = 3;

    /**
     * Method keepMoving.
     */
    public void keepMoving() {
        // Blocks the caller: move is called, pausing 200 ms each time, until stopMoving clears the
        // flag from elsewhere.
        _inMove_ = true;

        while (_inMove_)
            move();

    }


    /**
     * Method move.
     */
    public void move() {

        // give chance for another thread if exist to continue
        try {
            // An interrupt is swallowed, so the loop in keepMoving goes on rather than ending
            // early.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    /**
     * Method stopMoving.
     */
    public void stopMoving() {
        // keepMoving sees this on its next loop check and returns.
        _inMove_ = false;

    }

    /**
     * Method main.
     *
     * @return LABEL_NULL, or the code returned by an exiting label
     */

    protected int main() {

        _l(17, 180);
        // Any code other than -1 (LABEL_NULL) is returned at once, so the later steps are skipped;
        // for example, if process returns LABEL_EXIT (-3), finalise never runs and main returns
        // -3.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;


        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;


        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;


        _l(21, 257);
        // On normal completion each step, and main itself, resets _Sys_ReturnTo to -1 before
        // returning LABEL_NULL.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }

    /**
     * Method Label : process.
     *
     * @return LABEL_NULL, or LABEL_EXIT when a called routine exits
     */

    protected int lbl_process() {

        _l(25);

        //Call out to the base solution
        if (session.isUnitTest()) {
            // Passes the service name, the operation name and _proxyAdaptorInterfaceName, which
            // the lookup is given so it can set it; the next step branches on its value.
            session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "TransactionReferenceGenerationService", "updateFTNumberPerCompany",
                _proxyAdaptorInterfaceName });
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "TransactionReferenceGenerationService", "updateFTNumberPerCompany",
                _proxyAdaptorInterfaceName });
        }

        // A state of -3 after a call means the called routine exited, so LABEL_EXIT is propagated
        // up through main and no further routine is called.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }



        _l(26);
        // An empty adaptor name selects the fixed implementation routine; any other value is used
        // as the routine name to call.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {


            _l(27);
            //******************************
            //*Not Using Adaptor Frameworks*
            //******************************
            if (session.isUnitTest()) {
                // In unit-test sessions the call goes to a stub registered under the same routine
                // name, with the same three arguments.
                session.findStub(new String[] { "T24TransactionReferenceGenerationServiceImpl.updateFTNumberPerCompany" }).invoke(new Object[] {
                    jVarFactory.get(_iUpdateFTNumberPerCompany), _oUpdateFTNumberError, _responseDetails });
            } else {
                T24TransactionReferenceGenerationServiceImpl_updateFTNumberPerCompany_55_cl.INSTANCE(session).invoke(new Object[] {
                    jVarFactory.get(_iUpdateFTNumberPerCompany), _oUpdateFTNumberError, _responseDetails });
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }



        } else {
            _l(28);


            _l(29);
            //**************************
            //*Using Adaptor Frameworks*
            //**************************
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iUpdateFTNumberPerCompany), _oUpdateFTNumberError,
                _responseDetails });

            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }


        }

        _l(30);


        _l(32, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }

    /**
     * Method Label : initialise.
     *
     * @return LABEL_NULL
     */

    protected int lbl_initialise() {

        // Empties the handler name, the error output and the response details. The instance can be
        // reused from the cache, so a value left over from an earlier call could otherwise reach
        // process or finalise.
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_oUpdateFTNumberError, "");
        _l(39);
        set(_responseDetails, "");

        _l(41, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }

    /**
     * Method Label : finalise.
     *
     * @return LABEL_NULL, or LABEL_EXIT when a called routine exits
     */

    protected int lbl_finalise() {

        //**************************************************************
        //Get the return handler so we can pass back our return details*
        //**************************************************************
        _l(50);
        // The handler lookup gets _responseHandlerName so it can put the handler routine name
        // there for the dynamic call below.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }


        _l(53);
        // Hands the response details filled during process to whichever routine the handler lookup
        // named.
        CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }


        _l(55, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    }


    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments are accepted; any other count throws before any state is touched.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : TransactionReferenceGenerationService.updateFTNumberPerCompany has 2 arguments ");
        }
        // The loop ends only on a normal return or on an exception other than
        // NeedRestartException. On a restart request, the current argument variables are passed to
        // invokeRestart, the restart flag is cleared, create rebuilds the local variables, and the
        // call is retried with the original arguments.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException _restartEx) {
                jVar[] args_v = new jVar[] { _iUpdateFTNumberPerCompany, _oUpdateFTNumberError };
                invokeRestart("TransactionReferenceGenerationService_updateFTNumberPerCompany_52_cl", false, args_v);
                super.setNeedRestart(false);
                create();
            }
        }
    }



    /**
     * Returns the instance cached in the session if there is one; otherwise a new instance is
     * built and initialised. The new instance is not cached here, because stack does that at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        r = session.getRuntimeCache("TransactionReferenceGenerationService_updateFTNumberPerCompany_52_cl");
        if (r == null) {
            r = new TransactionReferenceGenerationService_updateFTNumberPerCompany_52_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(TransactionReferenceGenerationService_updateFTNumberPerCompany_52_cl inst) {
        // When the cache accepts this instance, _NeedInitialise_ is cleared, so a later init calls
        // reset on the existing variables instead of create.
        if (session.setRuntimeCache("TransactionReferenceGenerationService_updateFTNumberPerCompany_52_cl", inst))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object iUpdateFTNumberPerCompany, Object oUpdateFTNumberError) {
        int _prevPrecision;
        int _res = 0;
        // Binds the caller's arguments to the fields the labels read and write.
        _iUpdateFTNumberPerCompany = toVarNoCache(iUpdateFTNumberPerCompany);
        _oUpdateFTNumberError = toVarNoCache(oUpdateFTNumberError);

        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not outlast it.
        _prevPrecision = session.getPrecision();
        invokeStart("TransactionReferenceGenerationService_updateFTNumberPerCompany_52_cl", false, new jVar[] { _iUpdateFTNumberPerCompany,
            _oUpdateFTNumberError });
        JBCCatchableException _catchableException = null;

        // _res stays 0 if main throws. A JBCCatchableException runs lbl_CATCH__ERROR. When that
        // returns Integer.MIN_VALUE the exception is kept for rethrow; any other return swallows
        // it. If the handler itself throws, that later exception is kept instead.
        try {

            _res = main();
        } catch (JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchableException = _e;
                }
            } catch (JBCCatchableException _ignore_e) {
                _catchableException = _ignore_e;
            }
        }

        // A positive code (1 to 3 are the label constants) is dispatched through CB, which skips
        // the stack check. Zero and negative codes, such as LABEL_EXIT, go to check.
        if (_res > 0) {
            CB(_res);
        } else {
            check(_res);
        }
        // Release any local variable
        release();
        // Cleanup, precision restore and caching all happen before a kept exception is rethrown,
        // so the instance is reusable even when the call fails.
        invokeStop("TransactionReferenceGenerationService_updateFTNumberPerCompany_52_cl", false, new jVar[] { _iUpdateFTNumberPerCompany,
            _oUpdateFTNumberError });
        session.setPrecision(_prevPrecision);
        stack(this);
        if (_catchableException != null) {
            throw _catchableException;
        }

        // The return value is _Sys_RetRoutine; no step in this routine assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TransactionReferenceGenerationService.updateFTNumberPerCompany";
    }

    public static String getBASICNameStatic() {
        return "TransactionReferenceGenerationService.updateFTNumberPerCompany";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once per instance; each entry carries its type in parentheses, the same format
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "iUpdateFTNumberPerCompany(jVar)";
            _varList_[1] = "oUpdateFTNumberError(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _name) {
        String _type = "jVar";
        String _value = null;
        // Splits an optional type suffix. For "responseDetails(jVar)", _pos is 15, the type is
        // "jVar" and the name is "responseDetails". A name with no "(" keeps the default type
        // jVar.
        int _pos = _name.lastIndexOf("(");

        if (_pos > 0) {
            _type = _name.substring(_pos + 1, _name.length() - 1);
            _name = _name.substring(0, _pos);
        }

        _name = jSystem.convertNameVar(_name);

        try {
            Class _c = this.getClass();

            java.lang.reflect.Field _f = null;
            try {
                // Looks only in this class and then its direct superclass. The type is then
                // replaced by the field's own type name, so the suffix parsed above no longer
                // decides how the value is read.
                _f = _c.getDeclaredField(_name);
                _type = _f.getType().getName();
            } catch (NoSuchFieldException _ne) {
                _f = this.getClass().getSuperclass().getDeclaredField(_name);
                _type = _f.getType().getName();
            }

            // A long field is read as a number; most other types are cast to jVar and rendered
            // with toExternalString. Any failure, including a missing field or a failed cast,
            // yields "N/A".
            if (_type.equals("long")) {
                _value = String.valueOf(_f.getLong(this));
            }

            else if (_type.equals("String")) {
                _value = (String) _f.get(this);
            } else if (_type.equals("unknow")) {
                try {
                    _value = ((jVar) _f.get(this)).toExternalString();
                } catch (java.lang.Exception e) {

                    try {
                        _value = (String) _f.get(this);

                    } catch (java.lang.Exception e2) {

                        try {
                            _value = String.valueOf(_f.getLong(this));
                        } catch (java.lang.Exception e3) {
                            _value = "N/A";
                        }
                    }
                }
            } else {
                _value = ((jVar) _f.get(this)).toExternalString();
            }

        } catch (java.lang.Exception e) {

            _value = "N/A";
        }

        return _value;
    }

    /**
     * Unlike getVarValue, the write path is chosen only by the suffix in the name. For example,
     * "x(long)" with "12" stores 12 with setLong, while a non-numeric value makes parseLong throw
     * and "! Failure !" is returned. On success the given value is echoed back.
     */
    public String setVarValue(String _name, String _value) {
        String _type = "jVar";
        java.lang.reflect.Field _f = null;

        int _pos = _name.lastIndexOf("(");
        if (_pos > 0) {
            _type = _name.substring(_pos + 1, _name.length() - 1);
            _name = _name.substring(0, _pos);
        }

        _name = jSystem.convertNameVar(_name);

        try {
            Class _c = this.getClass();

            try {
                _f = _c.getDeclaredField(_name);
            } catch (NoSuchFieldException _ne) {
                _f = this.getClass().getSuperclass().getDeclaredField(_name);
            }

            if (_type.equals("long")) {
                _f.setLong(this, Long.parseLong(_value));
            }

            else if (_type.equals("String"))
                _f.set(this, _value);
            else
                ((jVar) _f.get(this)).set(_value);
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }

        return _value;
    }


    @Override
    public void init(jSession _session) {

        // The base class is initialised first; the local variables are then either allocated fresh
        // or, for an instance already accepted by the cache, reset in place.
        super.init(_session);

        if (_NeedInitialise_) {
            create();
        } else
            reset();

    }


    /**
     * Resolved lazily and then held in the field. On a miss in the session's component cache, a
     * new component is created and put in the cache, and the value that call returns is the one
     * kept.
     */
    private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {

        if (PP_TransactionReferenceGenerationService != null)
            return PP_TransactionReferenceGenerationService;
        PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache(
            "PP.TransactionReferenceGenerationService");
        if (PP_TransactionReferenceGenerationService == null)
            PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().putComponentInCache(
                "PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
        return PP_TransactionReferenceGenerationService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.TransactionReferenceGenerationService";

        }

        return _componentList_;
    }

    /**
     * Allocates only the three local variables; the two argument fields are bound by invoke on
     * every call.
     */
    public void create() {

        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();

    }

    /**
     * Reuses the variables allocated by create, so create must have run on this instance first.
     */
    public void reset() {

        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        // Clears both the local variables and the two argument variables.
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oUpdateFTNumberError.CLEAR();
        _responseHandlerName.CLEAR();
        _iUpdateFTNumberPerCompany.CLEAR();

    }



    /**
     * Releases only the three local variables; the argument variables are left alone.
     */
    public void release() {
        // Release the local variables having the type of jVar

        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();

    }


    /**
     * Tag GOSUB JBC instruction by the label
     *
     * @param _gosub
     *            (constant int)
     */
    protected void GOSUB(int _gosub) {
        GOSUB(_gosub, true);
    }
    /**
     * With checkStack, the call stack is checked under "-gs:" plus the label name, for example
     * "-gs:process" for code 2. If the check throws, the session state is set to exit and
     * LABEL_EXIT is forced, so main is not run. Only main is dispatched by the switch; any other
     * code leaves _callLabel as it was before check is called.
     */
    protected void GOSUB(int _gosub, boolean checkStack) {
        int _callLabel = LABEL_NULL;
        if (checkStack)
        {
             try
             {
                checkCallStack("-gs:" + getLabelName(_gosub));
             }
             catch (Exception e)
             {
                session.setStateSubroutine(LABEL_EXIT);
                _gosub = LABEL_EXIT;
                _callLabel = LABEL_EXIT;
             }
        }

        switch (_gosub) {
            case main :
                _callLabel = main();
                break;

            default :
                // Label may not belong to this component, do nothing
                break;
        }
        // Do the proper return
        check(_callLabel);
    }

    /**
     * Tag GOSUB JBC instruction by the label
     *
     * @param _gosub
     *            (constant int)
     */
    protected void CB(int _gosub) {
        // Used for codes returned by main, so no stack check is made on this path.
        GOSUB(_gosub, false);
    }

    /**
     * Maps the three label constants to names; any other code, including main (0), gives the empty
     * string.
     */
    private String getLabelName(int _gosub)
    {
        if (_gosub == lbl_finalise)
        {
            return "finalise";
        }
        if (_gosub == lbl_process)
        {
            return "process";
        }
        if (_gosub == lbl_initialise)
        {
            return "initialise";
        }
        return "";
    }

    public String[] getParamList() {

        // The list is static, so one array is shared by all instances and by getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iUpdateFTNumberPerCompany";
            _paramList_[1] = "oUpdateFTNumberError";

        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, holding whatever argument variables are bound at that
        // moment.
        return new jVar[] { _iUpdateFTNumberPerCompany, _oUpdateFTNumberError };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iUpdateFTNumberPerCompany";
            _paramList_[1] = "oUpdateFTNumberError";

        }

        return _paramList_;
    }

    /** @return a list of deffields term by {FM} */
    public jVar getDataStructureNames() {


        StringBuilder desName = new StringBuilder();
        boolean _isDesName = true;
        // Scans the public fields, including inherited ones, for the prefix. Each match is
        // stripped of the prefix, has underscores turned into dots, and is joined with sFM; for
        // example, a field ending "_fields_A_B" gives "A.B". With no match, the result is empty.
        for (java.lang.reflect.Field _fd : this.getClass().getFields()) {
            if (_fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isDesName) {
                    desName.append(sFM);
                }
                _isDesName = false;
                desName.append(_fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(desName.toString());

    }

    /** @return the specifc list of deffields term by {FM} */
    public jVar getDataStructureFields(Object defStructure) {
        String desId = defStructure.toString();

        StringBuilder desFields = new StringBuilder();
        boolean _isDesName = true;
        try {
            // The name is mapped back the other way ("A.B" to the field ending "_A_B") and read as
            // a static String array. A missing field or a wrong field type is swallowed, and an
            // empty jVar is returned.
            java.lang.reflect.Field _fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + desId.replace('.', '_'));
            if (_fd != null) {
                String[] _fields = (String[]) _fd.get(null);
                for (String _str : _fields) {
                    if (!_isDesName) {
                        desFields.append(sFM);
                    }
                    _isDesName = false;
                    desFields.append(_str);
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }
        return jVarFactory.get(desFields.toString());

    }

    public static String[] getDependenciesStatic() {
        // Names the three routines this operation calls: the fixed implementation, the proxy
        // lookup and the response handler lookup.
        return new String[] { "T24TransactionReferenceGenerationServiceImpl.updateFTNumberPerCompany", "GetProxyInterface", "GetServiceResponseHandler" };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Definition/../../../build/PP_TransactionReferenceGenerationService/generated/t24services/JBCAPI/TransactionReferenceGenerationService.updateFTNumberPerCompany.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Definition/../../../build/PP_TransactionReferenceGenerationService/generated/t24services/JBCAPI/TransactionReferenceGenerationService.updateFTNumberPerCompany.b";
    }

    public String getCompileInfo() {
        return "1588018234270\t27 Apr 2020 20:10:34\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018234270\t27 Apr 2020 20:10:34\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.TransactionReferenceGenerationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.TransactionReferenceGenerationService";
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
        // Returned as the string "false", not a boolean.
        return "false";
    }

} // End TransactionReferenceGenerationService.updateFTNumberPerCompany
