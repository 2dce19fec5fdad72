/*
 * Runs a cheque-clearing routine in three steps: initialise blanks the outputs, process picks a
 * target and calls it, and finalise passes responseDetails to a response handler. In process,
 * GetProxyInterface fills a proxy adaptor name; an empty name sends the call to the local
 * implementation, and any other name is called dynamically with the same four arguments. In
 * unit-test sessions, each fixed call goes to a session stub instead of the runtime singleton. The
 * invoke methods bind the three parameters, run main, deal with caught errors and restarts, and
 * then store the instance in the session runtime cache for reuse.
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
 * Runtime for the BASIC routine ChequeService.processClearedCheque
 * <P>
 * <B>Generated for:</B> R20_AMR.0 <BR>
 * <B>Compiled Date:</B> 27 Apr 2020 20:09:24 <BR>
 */
@SuppressWarnings( { "unused", "unchecked" , "restriction", "nls" })
public class ChequeService_processClearedCheque_29_cl extends jRunTime
{

    // Filled lazily by getPP_ChequeService, which checks the session component cache before
    // building a new component.
    public component_PP_ChequeService_20_cl PP_ChequeService = null;

    // Controls the keepMoving loop; stopMoving clears it from another thread so that loop exits.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Stays true until stack stores this instance in the session cache; after that, init calls
    // reset on the existing locals instead of create.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so one array is shared by every instance and by both getParamList and
    // getParamListStatic.
    private static String[] _paramList_ = null;

    public jVar  _oChqRequestStatus;
    public jVar  _responseDetails;
    public jVar  _proxyAdaptorInterfaceName;
    public jVar  _responseHandlerName;
    // Bound from the first invoke argument and passed to the callee wrapped by jVarFactory.get,
    // never passed directly.
    public jVar  _iChqTxnDetails; // parameter
    public jVar  _oChqResponse; // parameter

    // LABEL_EXIT's value is the state each label checks after a call; when it appears, the label
    // returns that value at once and the remaining steps are skipped.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Label ids used by GOSUB and getLabelName; main is 0 and the three steps are 1 to 3.
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    // Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag.
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so the loop keeps polling until the flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Any step that returns something other than -1 ends main with that value; for example, if
    // process returns -3, finalise never runs and invoke passes -3 to check.
    protected int main()
    {
        _l(17, 180);
        // _Sys_PostGlobus, inherited from the base class, holds each step's result in turn.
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
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process()
    {
        _l(25);
        // Stub and real routine receive the same argument array, so a test sees exactly what
        // production code would pass.
        if (session.isUnitTest())
        {
            session
                    .findStub(new String[]
                    { "GetProxyInterface" })
                    .invoke(
                            new Object[]
                            { "ChequeService", "processClearedCheque",
                                    _proxyAdaptorInterfaceName });
        }
        else
        {
            // The service and operation names are inputs; _proxyAdaptorInterfaceName is passed as
            // the argument the routine fills with the adaptor name, or leaves empty.
            GetProxyInterface_14_cl.INSTANCE(session).invoke(
                    new Object[]
                    { "ChequeService", "processClearedCheque",
                            _proxyAdaptorInterfaceName });
        }

        // Checked right after the call so an exit state stops process before the adaptor name is
        // read.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(26);
        // No proxy adaptor configured: use the local implementation
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
        {
            _l(27);
            if (session.isUnitTest())
            {
                session
                        .findStub(
                                new String[]
                                { "T24ChequeServiceImpl.processClearedCheque" })
                        .invoke(
                                new Object[]
                                { jVarFactory.get(_iChqTxnDetails),
                                        _oChqRequestStatus, _oChqResponse,
                                        _responseDetails });
            }
            else
            {
                // Arguments are input details, request status, response and responseDetails;
                // finalise later reads responseDetails.
                T24ChequeServiceImpl_processClearedCheque_32_cl.INSTANCE(
                        session).invoke(
                        new Object[]
                        { jVarFactory.get(_iChqTxnDetails), _oChqRequestStatus,
                                _oChqResponse, _responseDetails });
            }

            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        else
        {
            _l(28);
            _l(29);
            // The adaptor is looked up by name at run time and gets the same four arguments, so an
            // adaptor and the local implementation can replace each other.
            this.CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]
            { jVarFactory.get(_iChqTxnDetails), _oChqRequestStatus,
                    _oChqResponse, _responseDetails });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Runs first so the three outputs and the handler name start blank on every call, including
    // when a cached instance is reused.
    protected int lbl_initialise()
    {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_oChqRequestStatus, "");
        _l(39);
        set(_oChqResponse, "");
        _l(40);
        set(_responseDetails, "");
        _l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Runs only when process returned -1; the handler name comes from GetServiceResponseHandler
    // and is then called by name with responseDetails.
    protected int lbl_finalise()
    {
        _l(51);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "GetServiceResponseHandler" })
                    .invoke(new Object[]
                    { _responseHandlerName });
        }
        else
        {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(
                    new Object[]
                    { _responseHandlerName });
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(54);
        // The name is read only after the lookup above and its exit check, so the call uses the
        // freshly filled value.
        this.CALL_AT(_responseHandlerName.toString(), new Object[]
        { _responseDetails });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Exactly three arguments are required; any other count throws a RuntimeException before
    // anything is bound.
    public jVar invoke(Object... params)
    {
        if (params.length != 3)
            throw new RuntimeException(
                    "Wrong number of arguments : ChequeService.processClearedCheque has 3 arguments ");

        while (true)
        {
            try
            {
                // Each retry passes the original arguments again, not the ones rebound by the
                // failed attempt.
                return invoke(params[0], params[1], params[2]);
            }
            catch (NeedRestartException e)
            {
                // On a restart request, the runtime is told with the currently bound parameters,
                // the flag is cleared and create gives fresh locals before the loop retries.
                invokeRestart("ChequeService_processClearedCheque_29_cl", false,
                        new jVar[]
                        { _iChqTxnDetails, _oChqRequestStatus, _oChqResponse });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the session's cached instance if there is one; otherwise it builds a new one and
    // calls init. A cached instance is returned as is, without init being called here.
    public static jRunTime INSTANCE(jSession session)
        {
            jRunTime INSTANCE = null;
            INSTANCE = session
                    .getRuntimeCache(ChequeService_processClearedCheque_29_cl.class.getSimpleName());
            if (INSTANCE == null)
            {
                INSTANCE = new ChequeService_processClearedCheque_29_cl();
                INSTANCE.init(session);
            }
            return INSTANCE;
        }

    // The cache key is the same string as the class's simple name, so INSTANCE can find what is
    // stored here.
    public void stack(ChequeService_processClearedCheque_29_cl object)
        {
            if (session.setRuntimeCache("ChequeService_processClearedCheque_29_cl", object))
                _NeedInitialise_ = false;
        }

    // Binds the three parameters and saves the session precision, then runs main. A caught
    // exception goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the exception, and
    // an exception thrown by the handler replaces it. Cleanup, precision restore and caching
    // always run before any kept exception is rethrown.
    public jVar invoke(Object X0, Object X1, Object X2)
        {
            _iChqTxnDetails = (jVar)toVarNoCache(X0);
            _oChqRequestStatus = (jVar)toVarNoCache(X1);
            _oChqResponse = (jVar)toVarNoCache(X2);
            int saveprecision = session.getPrecision();
            invokeStart("ChequeService_processClearedCheque_29_cl", false, new jVar[]
            { _iChqTxnDetails, _oChqRequestStatus, _oChqResponse });
            JBCCatchableException exception = null;
            int returnLabel = 0;
            try
            {
                returnLabel = main();
            }
            catch (JBCCatchableException e)
            {
                try
                {
                    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        exception = e;
                }
                catch (JBCCatchableException f)
                {
                    exception = f;
                }
            }
            // A positive label goes to CB, which goes to GOSUB without the stack check; zero or a
            // negative value goes straight to check.
            if (returnLabel > 0)
                this.CB(returnLabel);
            else
                check(returnLabel);
            release();
            invokeStop("ChequeService_processClearedCheque_29_cl", false, new jVar[]
            { _iChqTxnDetails, _oChqRequestStatus, _oChqResponse });
            session.setPrecision(saveprecision);
            stack(this);
            if (exception != null)
                throw exception;

            // _Sys_RetRoutine comes from the base class; this routine never sets it.
            return _Sys_RetRoutine;
        }

    public String getBASICName()
    {
        return "ChequeService.processClearedCheque";
    }

    public static String getBASICNameStatic()
    {
        return "ChequeService.processClearedCheque";
    }

    public int getNbLines()
    {
        return 19;
    }

    public static int getNbLinesStatic()
    {
        return 19;
    }

    // Each entry has the form "name(type)", the same form getVarValue and setVarValue split on the
    // last parenthesis.
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0] = "iChqTxnDetails(jVar)";
            _varList_[1] = "oChqRequestStatus(jVar)";
            _varList_[2] = "oChqResponse(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
        {
            // For example, "responseDetails(jVar)" splits into name responseDetails and type jVar;
            // a name without a parenthesis keeps the default type jVar.
            int posbracket = varName.lastIndexOf("(");
            String typevar = "jVar";
            if (posbracket > 0)
            {
                typevar = varName.substring(posbracket + 1, varName.length() - 1);
                varName = varName.substring(0, posbracket);
            }
            varName = jSystem.convertNameVar(varName);
            try
            {
                Field f1 = null;
                Field FldRetour = null;
                try
                {
                    // The class's own fields are searched first, then the direct superclass's; the
                    // field's actual type name then replaces the type parsed from the suffix.
                    FldRetour = this.getClass().getDeclaredField(varName);
                    typevar = FldRetour.getType().getName();
                }
                catch (NoSuchFieldException e)
                {
                    FldRetour = this.getClass().getSuperclass().getDeclaredField(varName);
                    typevar = FldRetour.getType().getName();
                }
                if (typevar.equals("long"))
                {
                    return String.valueOf(FldRetour.getLong(this));
                }
                else if (typevar.equals("String"))
                {
                    return (String)FldRetour.get(this);
                }
                else if (!typevar.equals("unknow"))
                {
                    return ((jVar)FldRetour.get(this)).toExternalString();
                }
                else
                {
                    // Unknown retour type
                    try
                    {
                        return ((jVar)FldRetour.get(this)).toExternalString();
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return (String)FldRetour.get(this);
                        }
                        catch (Exception e2)
                        {
                            try
                            {
                                return String.valueOf(FldRetour.getLong(this));
                            }
                            catch (Exception e3)
                            {
                                return "N/A";
                            }
                        }
                    }
                }

            }
            catch (Exception e)
            {
                // Any failure in reflection, casting or reading gives "N/A" instead of an
                // exception.
                return "N/A";
            }
        }

    // Unlike getVarValue, the type comes only from the name's suffix. For jVar the value is set
    // into the existing object, so the field must already hold one.
    public String setVarValue(String varName, String value)
        {
            int posbracket = varName.lastIndexOf("(");
            String typevar = "jVar";
            if (posbracket > 0)
            {
                typevar = varName.substring(posbracket + 1, varName.length() - 1);
                varName = varName.substring(0, posbracket);
            }
            varName = jSystem.convertNameVar(varName);
            try
            {
                Field f1 = null;
                Field FldToSet = null;
                try
                {
                    FldToSet = this.getClass().getDeclaredField(varName);
                }
                catch (NoSuchFieldException e)
                {
                    FldToSet = this.getClass().getSuperclass().getDeclaredField(varName);
                }

                if (typevar.equals("long"))
                {
                    // For example, value "abc" with type long throws NumberFormatException, and
                    // the outer catch returns "! Failure !".
                    FldToSet.setLong(this, Long.parseLong(value));
                    return value;
                }
                else if (typevar.equals("String"))
                {
                    FldToSet.set(this, value);
                    return value;
                }
                else
                {
                    ((jVar)FldToSet.get(this)).set(value);
                    return value;
                }

            }
            catch (Exception e)
            {
                return "! Failure !";
            }
        }
    // The base init runs first; then create builds the locals on first use, and reset reuses them
    // once the instance has been cached.
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_PP_ChequeService_20_cl getPP_ChequeService()
    {
        if (PP_ChequeService != null)
            return PP_ChequeService;

        // The component is shared per session under "PP.ChequeService"; the value returned by
        // putComponentInCache is kept, so the cache decides which instance wins.
        PP_ChequeService = (component_PP_ChequeService_20_cl)this.getSession().getComponentCache(
                "PP.ChequeService");
        if (PP_ChequeService == null)
            PP_ChequeService = (component_PP_ChequeService_20_cl)this.getSession()
                    .putComponentInCache("PP.ChequeService",
                            new component_PP_ChequeService_20_cl(this.getSession()));

        return PP_ChequeService;

    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.ChequeService";
        }
        return _componentList_;
    }

    // Allocates only the three local variables; the parameters are supplied by invoke on each
    // call.
    public void create()
    {

        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();

    }

    public void reset()
    {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _oChqRequestStatus.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _iChqTxnDetails.CLEAR();
        _oChqResponse.CLEAR();

    }

    // Called by invoke after main finishes and before stack caches the instance; releases only the
    // locals, not the parameters.
    public void release()
    {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }
    protected void GOSUB(int v)
    {
        GOSUB(v, true);
    }

    // If checkCallStack throws, the label becomes LABEL_EXIT, no switch case matches, and check
    // gets -3. Only main (0) is dispatched; any other label leaves ret at -1.
    protected void GOSUB(int v, boolean checkSize)
    {
        int ret = -1;
        if (checkSize)
            try
            {
                checkCallStack("-gs:" + getLabelName(v));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                v = LABEL_EXIT;
                ret = LABEL_EXIT;
            }

        switch (v)
        {
            case main:
                ret = main();
                break;

        }

        check(ret);
    }

    protected void CB(int line) // Callback
    {
        GOSUB(line, false);
    }

    // Gives "" for main (0) and for any id it does not know.
    private String getLabelName(int v)
    {
        if (v == 1)
            return "finalise";
        if (v == 2)
            return "process";
        if (v == 3)
            return "initialise";

        return "";
    }

    // Order matches the argument positions of invoke(X0, X1, X2).
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iChqTxnDetails";
            _paramList_[1] = "oChqRequestStatus";
            _paramList_[2] = "oChqResponse";
        }
        return _paramList_;
    }
    // Builds a new array on each call from whatever parameters are bound at that moment.
    public jVar[] getParams()
    {

        jVar[] oparams = new jVar[3];
        oparams[0] = _iChqTxnDetails;
        oparams[1] = _oChqRequestStatus;
        oparams[2] = _oChqResponse;
        return oparams;
    }
    public static String[] getParamListStatic()
        {
            if (_paramList_ == null)
            {
                _paramList_ = new String[3];
                _paramList_[0] = "iChqTxnDetails";
                _paramList_[1] = "oChqRequestStatus";
                _paramList_[2] = "oChqResponse";
            }
            return _paramList_;
        }

    // Collects public fields whose names start with the prefix, strips the prefix, turns
    // underscores into dots and joins the results with sFM; for example, a field named
    // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
    public jVar getDataStructureNames()
        {
            StringBuilder strResult = new StringBuilder();
            boolean firstTime = true;

            for (java.lang.reflect.Field field : this.getClass().getFields())
            {
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                    if (!firstTime)
                        strResult.append(sFM);
                    firstTime = false;
                    strResult.append(field.getName().substring(
                            ("_h__i__d__d__e__n__fields_").length()).replace('_',
                            '.'));
                }
            }
            return jVarFactory.get(strResult.toString());
        }
    // Reverses the mapping: "A.B" looks up the field ending in "A_B", reads it as a static
    // String[] and joins it with sFM. Any lookup or cast failure gives an empty jVar.
    public jVar getDataStructureFields(Object oP)
        {
            String P = oP.toString();
            StringBuilder strResult = new StringBuilder();
            try
            {
                Field fld = this.getClass().getField(
                        ("_h__i__d__d__e__n__fields_") + P.replace('.', '_'));
                if (fld != null)
                {
                    String[] values = (String[])fld.get(null);
                    boolean firstTime = true;
                    for (String val : values)
                    {
                        if (!firstTime)
                            strResult.append(sFM);
                        firstTime = false;
                        strResult.append(val);
                    }
                }
            }
            catch (Exception e1)
            {
            }
            return jVarFactory.get(strResult.toString());
        }

    // Lists the three routines that process and finalise call by fixed name; the dynamically named
    // adaptor and handler are not included.
    public static String[] getDependenciesStatic()
    {
        String[] tabDependencies = new String[3];
        tabDependencies[0] = "T24ChequeServiceImpl.processClearedCheque";
        tabDependencies[1] = "GetProxyInterface";
        tabDependencies[2] = "GetServiceResponseHandler";
        return tabDependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.processClearedCheque.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.processClearedCheque.b";
    }
    public String getCompileInfo()
        {
            return "1588018164687" + "\t" + "27 Apr 2020 20:09:24" + "\t" + "buildhost.example" + "\t" + "3";
        }

    public static String getCompileInfoStatic()
        {
            return "1588018164687" + "\t" + "27 Apr 2020 20:09:24" + "\t" + "buildhost.example" + "\t" + "3";
        }

    // Each instance getter here has a static twin that returns the same constant, so callers
    // without an instance get the same answer.
    public String getPackageBasic()
    {
        return "PP.ChequeService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.ChequeService";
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

    public String getReplacementInfo()
    {
        return "false";
    }

}
