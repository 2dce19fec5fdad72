/*
 * Looks up the schema of one named application and records the outcome in a response-details
 * dynamic array. A call enters through invoke, which binds the three arguments to fields, then
 * main runs the include paragraphs and then the initialise, process and finalise paragraphs in
 * that order; each paragraph returns -1 to continue or another code to stop early. Process cuts
 * the application name at its first comma, asks the TWS.SCHEMA routine (or its unit-test stub) for
 * the schema, then either copies the routine's error into ETEXT or stores the schema in
 * applicationSchema; an empty schema triggers setErrorResponse. The instance is kept in the
 * session cache between calls, so create, reset and release manage its local variables across
 * reuse, and reflection helpers read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// ----------------------------------------------------------------------------
//  public fields
// ----------------------------------------------------------------------------
public class T24IntegrationLandscapeServiceImpl_getApplicationSchemaTyped_49_cl extends jRunTime
{

    /**
     * Component/beans declaration :
     */
//Start Declarations
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

//End Declarations

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init builds the local variables with create; stack clears it once
     * the session accepts this instance into its cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance and by both getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Eight of these fields (PASSED_CHAR, isEnquiry, isStronglyTyped, PASSED_NO, response,
     * returnedSchema, twsError, errorMessageList) are built by create and recycled by reset and
     * release; the three parameter fields are rebound from the arguments on each invoke, and ETEXT
     * and RUNNING_IN_JBASE are bound to named session commons by INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;

    public jVar _isEnquiry;

    public jVar _ETEXT;

    public jVar _applicationSchema;

    public jVar _RUNNING_IN_JBASE;

    public jVar _isStronglyTyped;

    public jVar _PASSED_NO;

    public jVar _response;

    public jVar _returnedSchema;

    public jVar _twsError;

    public jVar _applicationName;

    public jVar _responseDetails;

    public jVar _errorMessageList;

// ----------------------------------------------------------------------------
//  public methods
// ----------------------------------------------------------------------------

    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms through move, until another thread calls
        // stopMoving and clears the flag.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving simply polls again instead of ending.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // ----------------------------------------------------------------------------
    //  Class labels
    // ----------------------------------------------------------------------------
    protected final static int LABEL_EXIT = -3;

    /**
     * Negative codes are control signals: -1 (LABEL_NULL) means carry on with the next step, and
     * -3 is what every paragraph returns when a called routine leaves the session in the exit
     * state.
     */
    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Non-negative codes identify paragraphs; GOSUB dispatches only main (0), and the other
     * numbers are used only for names in getLabelName.
     */
    protected final static int main = 0;

    protected final static int lbl_setErrorResponse = 1;

    protected final static int lbl_finalise = 2;

    protected final static int lbl_process = 3;

    protected final static int lbl_initialise = 4;

    // ----------------------------------------------------------------------------
    //  Beginning paragraphs
    // ----------------------------------------------------------------------------
    /**
     * Paragraph main
     */

    protected int main()
    {
        // Insert mandatory fields
        _l(40, true);
        // The include paragraphs run first so that the common variables and the precision are set
        // before initialise; of these, only the COMMON include does any work, and the others
        // return 0.
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__response();
        _l(43, true);
        INSERT__I__responseDetails();
        _l(44, true);
        INSERT__I__IntegrationLandscapeService__Schema();

        _l(47, 180);
        // Any result other than -1, such as -3 after a routine asked to exit, is passed straight
        // back to invoke and skips the remaining paragraphs, so finalise does not run after an
        // aborted initialise or process.
        _Sys_PostGlobus = lbl_initialise();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(48, 180);
        _Sys_PostGlobus = lbl_process();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(49, 180);
        _Sys_PostGlobus = lbl_finalise();

        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(51, 257);
        // Ending with -1 tells invoke that main finished normally, so it calls check(-1) rather
        // than dispatching a paragraph through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ----------------------------------------------------------------------------
    //  label
    // ----------------------------------------------------------------------------
    /**
     * Paragraph process
     */

    protected int lbl_process()
    {
        _l(56);
        // INDEX returns a non-zero position only when the name contains at least one comma; FIELD
        // then keeps the text before it, so "CUSTOMER,INPUT" becomes "CUSTOMER", while a name
        // without a comma passes unchanged.
        if (boolVal(INDEX(_applicationName, ",", Integer.valueOf(1))))
        {
            _l(57);
            set(_applicationName, FIELD(_applicationName, ",", Integer.valueOf(1)));
        }
        _l(58);

        // These two flags go to the schema routine as its fourth and fifth arguments: the request
        // is not an enquiry, and a strongly typed schema is wanted.
        _l(60);
        set(_isEnquiry, jAtVariable.FALSE);
        _l(61);
        set(_isStronglyTyped, jAtVariable.TRUE);
        // In a unit-test session the named stub receives the same five arguments, so a test can
        // supply returnedSchema and twsError without running the real routine.
        _l(62);
        // Substitute from Operation - TWS.SCHEMA

        if (session.isUnitTest())
            session.findStub(new String[] { "TWS.SCHEMA" }).invoke(new Object[] { _applicationName, _returnedSchema, _twsError, _isEnquiry, _isStronglyTyped });
        else
            TWS_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _applicationName, _returnedSchema, _twsError, _isEnquiry, _isStronglyTyped });
        // -3 means the routine left the session in the exit state; returning it at once skips the
        // error handling below as well as finalise.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(64);
        // A non-empty twsError is copied into the shared ETEXT and the schema is not stored, but
        // the emptiness check below still runs afterwards.
        if (boolVal(_twsError))
        {
            _l(65);
            set(_ETEXT, _twsError);
        }
        else
        {
            _l(66);
            // Writes returnedSchema into applicationSchema at the attribute number held in the
            // component's _Schema_schema, with value and subvalue positions 0; the component is
            // fetched or created on first use.
            _l(67);
            set(_applicationSchema, (getIF_IntegrationLandscapeService())._Schema_schema, 0, 0, _returnedSchema);
        }
        _l(68);

        _l(70);
        // Only an empty returnedSchema builds the error response, so a twsError that comes with a
        // non-empty schema leaves responseDetails as initialise set it.
        if (boolVal(op_equal(_returnedSchema, "")))
        {
            _l(71, 180);
            _Sys_PostGlobus = lbl_setErrorResponse();

            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(72);

        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ----------------------------------------------------------------------------
    //  label
    // ----------------------------------------------------------------------------
    /**
     * Paragraph initialise
     */

    protected int lbl_initialise()
    {
        // Cleared first so that a failed or aborted lookup leaves the parameter empty instead of
        // holding whatever the caller passed in.
        _l(79);
        set(_applicationSchema, "");
        // SetServiceCommon takes no arguments; like the other routine calls, it goes through a
        // stub in unit tests, and a -3 exit state aborts the call.
        _l(81);
        // Substitute from Operation - SetServiceCommon

        if (session.isUnitTest())
            session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
        else
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Both response variables are emptied, then attribute 2 of responseDetails is set to this
        // routine's name; setErrorResponse fills attributes 1 and 3 only on failure, so after a
        // success only attribute 2 is set here.
        _l(82);
        set(_response, "");
        _l(83);
        set(_responseDetails, "");
        _l(84);
        set(_responseDetails, 2, 0, 0, "T24IntegrationLandscapeServiceImpl.getApplicationSchemaTyped");
        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ----------------------------------------------------------------------------
    //  label
    // ----------------------------------------------------------------------------
    /**
     * Paragraph finalise
     */

    protected int lbl_finalise()
    {
        // Hands the finished responseDetails to SetServiceResponse; this runs only when initialise
        // and process both returned -1.
        _l(91);
        // Substitute from Operation - SetServiceResponse

        if (session.isUnitTest())
            session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
        else
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(93, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ----------------------------------------------------------------------------
    //  label
    // ----------------------------------------------------------------------------
    /**
     * Paragraph setErrorResponse
     */

    protected int lbl_setErrorResponse()
    {
        // The message is kept in its own variable so it can be lowered into a single attribute of
        // response below.
        _l(100);
        set(_errorMessageList, "No schema returned. Check if the Application / environment is valid");
        // response is built as attribute 1 = 1, attribute 2 = "NON.FATAL.ERROR", attribute 3 = the
        // message.
        _l(101);
        set(_response, 1, 0, 0, 1);
        _l(102);
        set(_response, 2, 0, 0, "NON.FATAL.ERROR");
        _l(103);
        set(_response, 3, 0, 0, LOWER(_errorMessageList));
        // response is lowered twice so that its own attribute and value marks become lower-level
        // delimiters, and the whole three-part response then fits in attribute 3 of
        // responseDetails without splitting that array's attributes.
        _l(104);
        set(_responseDetails, 3, 0, 0, LOWER(LOWER(_response)));
        // Attribute 1 carries the status; attribute 2 still holds the routine name set by
        // initialise.
        _l(105);
        set(_responseDetails, 1, 0, 0, "FAILURE");
        _l(107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly three arguments are required, in the order applicationName, applicationSchema,
        // responseDetails.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getApplicationSchemaTyped has 3 arguments ");
        // Loops only to retry: a normal return leaves at once, while a NeedRestartException
        // records the restart, clears the restart flag, rebuilds the local variables with create
        // and runs the whole call again with the same arguments.
        while (true)
        {
            try
            {
                try
                {
                    return invoke(args[0], args[1], args[2]);
                }
                catch (final NeedRestartException e)
                {
                    invokeRestart("T24IntegrationLandscapeServiceImpl_getApplicationSchemaTyped_49_cl", false,
                            new jVar[] { _applicationName, _applicationSchema, _responseDetails });
                    super.setNeedRestart(false);
                    this.create();
                }
            }
            finally
            {}
        }
    }

    /**
     * Returns the instance the session has cached under this class name, or else a fresh
     * initialised one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        final T24IntegrationLandscapeServiceImpl_getApplicationSchemaTyped_49_cl obj = null;
        jRunTime runtime = session
                .getRuntimeCache("T24IntegrationLandscapeServiceImpl_getApplicationSchemaTyped_49_cl");
        // A new instance is not cached here; invoke puts it into the cache through stack when its
        // call ends.
        if (runtime == null)
        {
            runtime = new T24IntegrationLandscapeServiceImpl_getApplicationSchemaTyped_49_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(T24IntegrationLandscapeServiceImpl_getApplicationSchemaTyped_49_cl runtime)
    {
        // When the session accepts the instance, later init calls on it take the reset path
        // instead of create.
        if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getApplicationSchemaTyped_49_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke(final Object applicationName, final Object applicationSchema, final Object responseDetails)
    {
        // Parameters are bound on every call, so these three fields always refer to the current
        // call's arguments.
        _applicationName = toVarNoCache(applicationName);
        _applicationSchema = toVarNoCache(applicationSchema);
        _responseDetails = toVarNoCache(responseDetails);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored once
        // the call ends.
        int savedPrecision = session.getPrecision();
        invokeStart("T24IntegrationLandscapeServiceImpl_getApplicationSchemaTyped_49_cl", false,
                new jVar[] { _applicationName, _applicationSchema, _responseDetails });
        JBCCatchableException jbcError = null;
        // **********************************************************
        //               T24IntegrationLandscapeServiceImpl.getApplicationSchemaTyped
        // **********************************************************
        int _Sys_FirstStart = 0;

        // do/while(false) runs the body exactly once.
        do
        {
            // **********************************************************
            //               main
            // **********************************************************
            try
            {
                _Sys_FirstStart = main();
            }
            catch (JBCCatchableException ex)
            {
                try
                {
                    // The catch paragraph decides whether the error is handled: Integer.MIN_VALUE
                    // keeps the original exception for rethrow, and an exception raised by the
                    // catch paragraph itself replaces it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        jbcError = ex;
                }
                catch (JBCCatchableException catchError)
                {
                    jbcError = catchError;
                }
            }
            // **********************************************************

            if (_Sys_FirstStart > 0)
                CB(_Sys_FirstStart);
            else
                check(_Sys_FirstStart);

        }
        while (false);
        // Cleanup runs whether or not main threw: locals are released, the end of the call is
        // recorded, precision is restored and the instance goes back to the cache, and only then
        // is a kept error rethrown.
        release();
        invokeStop("T24IntegrationLandscapeServiceImpl_getApplicationSchemaTyped_49_cl", false,
                new jVar[] { _applicationName, _applicationSchema, _responseDetails });
        session.setPrecision(savedPrecision);
        stack(this);
        if (jbcError != null)
            throw jbcError;
        return _Sys_RetRoutine;
    }

    // ----------------------------------------------------------------------------
    //  getBASICName
    // ----------------------------------------------------------------------------
    public String getBASICName()
    {
        return "T24IntegrationLandscapeServiceImpl.getApplicationSchemaTyped";
    }

    public static String getBASICNameStatic()
    {
        return "T24IntegrationLandscapeServiceImpl.getApplicationSchemaTyped";
    }

    // ----------------------------------------------------------------------------
    //  get
    // ----------------------------------------------------------------------------
    public int getNbLines()
    {
        return 40;
    }

    public static int getNbLinesStatic()
    {
        return 40;
    }

    public String[] getVarList()
    {
        // Each entry has the form "name(type)", where type is jVar or a common reference
        // "Common:block:slot"; getVarValue and setVarValue parse this format.
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "applicationName(jVar)";
            _varList_[5] = "applicationSchema(jVar)";
            _varList_[6] = "errorMessageList(jVar)";
            _varList_[7] = "isEnquiry(jVar)";
            _varList_[8] = "isStronglyTyped(jVar)";
            _varList_[9] = "response(jVar)";
            _varList_[10] = "responseDetails(jVar)";
            _varList_[11] = "returnedSchema(jVar)";
            _varList_[12] = "twsError(jVar)";
        }
        return _varList_;
    }

    @SuppressWarnings("unchecked")
    public String getVarValue(String varlist)
    {
        // For "applicationName(jVar)" the last "(" is at index 15, so type becomes "jVar" and the
        // name becomes "applicationName" before conversion to a field name; with no "(" the
        // default type jVar is kept.
        int i = varlist.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
            type = varlist.substring(i + 1, varlist.length() - 1);
            varlist = varlist.substring(0, i);
        }
        varlist = jSystem.convertNameVar(varlist);
        try
        {
            Class cl = this.getClass();
            Field f = null;
            String classType = "unknow";
            try
            {
                // The field is looked up on this class first, then on its direct superclass only;
                // a miss in both ends in the outer catch and returns "N/A".
                f = cl.getDeclaredField(varlist);
                classType = f.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(varlist);
                classType = f.getType().getName();
            }
            // The branch is chosen from the field's declared type name; a long is read directly,
            // and any other resolved type is cast to jVar and shown in its external form.
            if (classType.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (classType.equals("String"))
            {
                return (String) f.get(this);
            }
            else
            {
                if (!classType.equals("unknow"))
                    return ((jVar) f.get(this)).toExternalString();
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception jVarError)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception stringError)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch (Exception longError)
                        {}
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
    }

    @SuppressWarnings("unchecked")
    public String setVarValue(String varlist, String val)
    {
        // Unlike getVarValue, the write is chosen by the type suffix in the request rather than by
        // the field's declared type.
        int i = varlist.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
            type = varlist.substring(i + 1, varlist.length() - 1);
            varlist = varlist.substring(0, i);
        }
        varlist = jSystem.convertNameVar(varlist);
        try
        {
            Class cl = this.getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(varlist);
            }
            catch (NoSuchFieldException e)
            {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(varlist);
            }
            // "long" parses val, and a bad number ends in the catch below; "String" stores val
            // directly; any other type replaces the content of the existing jVar.
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(val));
            else if (type.equals("String"))
                f.set(this, val);
            else
                ((jVar) f.get(this)).set(val);
            return val;
        }
        catch (Exception e)
        {
            // Any failure, including a missing field or a failed parse, returns this marker
            // instead of val.
            return "! Failure !";
        }
    }

    /**
     * Insert for common part response
     */
    public int INSERT__I__response()
    {
        return 0;
    }

    /**
     * Insert for common part COMMON
     */
    public int INSERT__I__COMMON()
    {
        // The null checks bind ETEXT and RUNNING_IN_JBASE to their named common slots only once
        // per instance, so a reused instance keeps the same bindings.
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Insert for common part responseDetails
     */
    public int INSERT__I__responseDetails()
    {
        return 0;
    }

    /**
     * Insert for common part IntegrationLandscapeService.Schema
     */
    public int INSERT__I__IntegrationLandscapeService__Schema()
    {
        return 0;
    }

    /**
     * Insert for common part EQUATE
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // The first init on an instance builds the local variables; once stack has cached the
        // instance, a later init only resets them.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Component/beans initialization :
     */
//Start Components

    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
    {
        // component already created, return
        if (IF_IntegrationLandscapeService != null)
            return IF_IntegrationLandscapeService;
        // look in current cache of components
        IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
        // The component comes from this field, then from the session's component cache, and is
        // otherwise created and cached under "IF.IntegrationLandscapeService", so later calls in
        // the same session reuse one instance.
        if (IF_IntegrationLandscapeService == null)
            IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService",
                    new component_IF_IntegrationLandscapeService_33_cl(getSession()));
        return IF_IntegrationLandscapeService;
    }
//End Components

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.IntegrationLandscapeService";
        }
        return _componentList_;
    }

    public void create()
    {
        // Only the eight local variables are created here; the parameters are bound in invoke, and
        // the commons are bound in INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _isEnquiry = jVarFactory.get();
        _isStronglyTyped = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
        _returnedSchema = jVarFactory.get();
        _twsError = jVarFactory.get();
        _errorMessageList = jVarFactory.get();
    }

    public void reset()
    {
        // reset assumes create has already run, since it calls methods on these eight fields.
        _PASSED_CHAR.reset();
        _isEnquiry.reset();
        _isStronglyTyped.reset();
        _PASSED_NO.reset();
        _response.reset();
        _returnedSchema.reset();
        _twsError.reset();
        _errorMessageList.reset();
    }

    public void CLEAR()
    {
        // Unlike reset, CLEAR also empties the three parameter variables.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _isEnquiry.CLEAR();
        _applicationSchema.CLEAR();
        _isStronglyTyped.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _returnedSchema.CLEAR();
        _twsError.CLEAR();
        _applicationName.CLEAR();
        _responseDetails.CLEAR();
        _errorMessageList.CLEAR();
    }

    public void release()
    {
        // Called at the end of every invoke, for the same eight variables that create builds.
        _PASSED_CHAR.release();
        _isEnquiry.release();
        _isStronglyTyped.release();
        _PASSED_NO.release();
        _response.release();
        _returnedSchema.release();
        _twsError.release();
        _errorMessageList.release();
    }

    protected void GOSUB(int label)
    {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        // If checkCallStack throws, the session is put in the exit state and the label becomes
        // LABEL_EXIT, so the switch matches nothing and check receives -3.
        int gotoTo = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gotoTo = LABEL_EXIT;
            }
        }
        // Only main can be dispatched; any other label leaves gotoTo unchanged before check.
        switch (label)
        {
        case main:
            gotoTo = main();
            break;
        }
        check(gotoTo);
    }

    protected void CB(int gotoLabel)
    {
        // Dispatches a positive code that main returned, skipping the call-stack check.
        this.GOSUB(gotoLabel, false);
    }

    private String getLabelName(int label)
    {
        // Names are used for the call-stack entry "-gs:<name>"; main and any unknown code map to
        // an empty name.
        if (label == lbl_setErrorResponse)
            return "setErrorResponse";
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
            // The order matches the argument order of invoke and the array returned by getParams.
            _paramList_ = new String[3];
            _paramList_[0] = "applicationName";
            _paramList_[1] = "applicationSchema";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] { _applicationName, _applicationSchema, _responseDetails };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "applicationName";
            _paramList_[1] = "applicationSchema";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        // Collects the public fields (inherited ones included) whose names carry the prefix, turns
        // the rest of each name's underscores into dots and joins the results with field marks;
        // for example "_h__i__d__d__e__n__fields_A_B" yields "A.B", and no such field yields an
        // empty value.
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object bnoVarFile)
    {
        String bnoVarFileStr = bnoVarFile.toString();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        try
        {
            // Dots in the requested name become underscores to form the field name; a missing
            // field or a failed read is swallowed and gives an empty result.
            Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + bnoVarFileStr.replace('.', '_'));
            if (hiddenFields != null)
            {
                // get(null) reads a static field, whose String[] entries are joined with field
                // marks.
                String fieldNames[] = (String[]) hiddenFields.get(null);
                for (String fieldName : fieldNames)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // A fresh array is built on each call, so callers can change it without affecting others.
        String[] str =
            {
                "SetServiceCommon",
                "SetServiceResponse",
                "TWS.SCHEMA",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"
            };
        return str;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getApplicationSchemaTyped.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getApplicationSchemaTyped.b";
    }

    public String getCompileInfo()
    {
        return "1588019687776\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019687776\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "IF.IntegrationLandscapeService";
    }

    public static String getPackageBasicStatic()
    {
        return "IF.IntegrationLandscapeService";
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
