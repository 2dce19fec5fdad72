/*
 * Returns the accounting exit types configured for one accounting exit. invoke binds the three
 * arguments (the exit, the type list to fill, and the response details to fill), then main runs
 * initialise, process and finalise in that order. initialise calls SetServiceCommon and empties
 * the response buffers. process asks the AC.IFConfig component for the event names of the exit and
 * copies them into the output argument. finalise passes responseDetails to SetServiceResponse, and
 * an empty result marks it FAILURE with a non-fatal message instead of throwing. Every label
 * method returns -1 to continue, and any other value is passed straight back up to end the chain.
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

@SuppressWarnings("all")
public class T24IntegrationLandscapeServiceImpl_getAccountingExitTypes_46_cl extends jRunTime {
    /**
     * Null until getIF_IntegrationLandscapeService first resolves it from the session component
     * cache, and reused after that.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService   = null;
    /**
     * Null until getAC_IFConfig resolves it, and then reused for every GetEventNamesForBFWEvent
     * call on this instance.
     */
    public component_AC_IFConfig_14_cl                    AC_IFConfig                       = null;
    /**
     * Keeps keepMoving polling while true; only stopMoving sets it back to false.
     */
    private boolean                                       _inMove_                          = false;
    private boolean                                       _commonWasNull                    = false;
    private boolean                                       _isBreak_                         = false;
    private boolean                                       _isContinue_                      = false;
    private boolean                                       _loop_                            = true;
    /**
     * Starts true and turns false only once stack succeeds in caching this instance; init reads it
     * to choose between create and reset.
     */
    private boolean                                       _NeedInitialise_                  = true;
    /**
     * The name arrays below are built on first request and then returned as the same array;
     * _paramList_ is static, so all instances share it.
     */
    private String[]                                      _varList_                         = null;
    private String[]                                      _componentList_                   = null;
    private static String[]                               _paramList_                       = null;
    // Variables
    public jVar                                           _eventTypes;
    /**
     * Output slot of GetEventNamesForBFWEvent, emptied before each call; an empty value after the
     * call triggers the error response.
     */
    public jVar                                           _exitTypes;
    public jVar                                           _responseDetails;
    public jVar                                           _response;
    public jVar                                           _enquiryNames;
    /**
     * Bound to the second argument in invoke and given the value of exitTypes at the end of
     * process.
     */
    public jVar                                           _accountingExitTypes;
    /**
     * Bound to the first argument and copied into eventIn before the lookup.
     */
    public jVar                                           _accountingExit;
    public jVar                                           _eventIn;
    public jVar                                           _error;
    /**
     * Fills four of the seven argument slots of GetEventNamesForBFWEvent, so it may hold whatever
     * the callee writes there.
     */
    public jVar                                           _paramDummy;
    public jVar                                           _errorMessageList;
    /**
     * Emptied in initialise; main returns early without process or finalise when it is non-empty
     * at the check.
     */
    public jVar                                           _ETEXT;
    /**
     * The negative values are control codes compared against returned state, for example
     * LABEL_EXIT after SetServiceCommon or SetServiceResponse.
     */
    protected static final int                            LABEL_EXIT                        = -3;
    protected static final int                            LABEL_STOP                        = -2;
    protected static final int                            LABEL_NULL                        = -1;
    /**
     * The non-negative values identify labels for GOSUB and getLabelName.
     */
    protected static final int                            main                              = 0;
    protected static final int                            lbl_setErrorResponse              = 1;
    protected static final int                            lbl_finalise                      = 2;
    protected static final int                            lbl_process                       = 3;
    protected static final int                            lbl_initialise                    = 4;
    protected static final int                            lbl_getExitTypes                  = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_)
                move();
    }

    public void move() {
        try {
            // An interrupt only cuts this sleep short; the loop in keepMoving keeps checking the
            // flag.
            Thread.sleep(200);
        }
        catch(InterruptedException ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // PROGRAM T24IntegrationLandscapeServiceImpl.getAccountingExitTypes
    protected int main() {
        // 		Description String INSERT I_response ;
        this._l(29, true) ; INSERT__I__response();
        // 		Description String INSERT I_responseDetails ;
        this._l(30, true) ; INSERT__I__responseDetails();
        // 		Description GOSUB initialise ;
        this._l(33, 180);
        // Any value other than -1, such as LABEL_EXIT (-3) after SetServiceCommon asks to exit,
        // ends main at once, so process and finalise never run.
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        // 		Description IF ETEXT THEN
        this._l(34);
        // A non-empty ETEXT returns here, skipping finalise, so SetServiceResponse is not called
        // for this request.
        if(boolVal(_ETEXT)){
            // 			Description RETURN ;
            this._l(35, 257) ; _Sys_ReturnTo = -1; return -1;
        }
        // 		Description END ;
        this._l(36);
        // 		Description GOSUB process ;
        this._l(37, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        // 		Description GOSUB finalise ;
        this._l(38, 180);
        // finalise runs even after getExitTypes built an error response, so the FAILURE details
        // still reach SetServiceResponse.
        _Sys_PostGlobus = lbl_finalise();
        if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        // 		Description RETURN ;
        this._l(40, 257) ; _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Gets the types and copies them to the output argument; the copy happens even when the list
     * is empty, so the caller then receives an empty list.
     */
    protected int lbl_process() {
        // 		Description GOSUB getExitTypes ;
        this._l(44, 180);
        _Sys_PostGlobus = lbl_getExitTypes();
        if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        // 		Description accountingExitTypes = exitTypes ;
        this._l(45) ; set(_accountingExitTypes, _exitTypes);
        // 		Description RETURN ;
        this._l(47, 257) ; _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Empties the working slots, looks up the event names for the given exit through AC.IFConfig,
     * and on an empty result builds the error response. For example, an exit with no configured
     * types leaves exitTypes empty, so errorMessageList gets the environment message and
     * responseDetails<1> becomes FAILURE.
     */
    protected int lbl_getExitTypes() {
        // 		Description exitTypes = "" ;
        this._l(53) ; set(_exitTypes, "");
        // 		Description eventIn = accountingExit ;
        this._l(54) ; set(_eventIn, _accountingExit);
        // 		Description eventTypes = "" ;
        this._l(55) ; set(_eventTypes, "");
        // 		Description paramDummy = "" ;
        this._l(56) ; set(_paramDummy, "");
        // 		Description error = "" ;
        this._l(57) ; set(_error, "");
        // 		Description CALL  GetEventNamesForBFWEvent(eventIn, paramDummy, paramDummy, exitTypes, paramDummy, paramDummy, error) ;
        this._l(58) ; getAC_IFConfig().GetEventNamesForBFWEvent(_eventIn, _paramDummy, _paramDummy,  _exitTypes,  _paramDummy,  _paramDummy,  _error);
        // 		Description IF exitTypes = "" THEN ;
        this._l(60) ; if(boolVal(op_equal(_exitTypes, ""))){
            // 			Description errorMessageList ='No Accounting Exit Types returned. Check the environment' ;
            this._l(61) ; set(_errorMessageList, "No Accounting Exit Types returned. Check the environment");
            // 			Description GOSUB setErrorResponse ;
            this._l(62, 180);
            // The error path still returns -1 from setErrorResponse, so control goes back to
            // process and then on to finalise rather than stopping.
            _Sys_PostGlobus = lbl_setErrorResponse();
            if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
        }
        // 		Description END ;
        this._l(63) ;
        // 		Description RETURN ;
        this._l(65, 257) ; _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Must run first: it sets up common data through SetServiceCommon, then clears response and
     * responseDetails and stores the routine name in responseDetails<2>, which every later
     * response carries.
     */
    protected int lbl_initialise() {
        // 		Description enquiryNames = "" ;
        this._l(72) ; set(_enquiryNames, "");
        // 		Description *     Get all the common information ;
        // 		Description CALL  SetServiceCommon ;
        this._l(74) ;
        // unit tests run against a registered stub instead of the real routine
        if(session.isUnitTest()) {
            // In unit-test sessions the registered stub stands in for the routine, so tests need a
            // SetServiceCommon stub registered.
            session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // The called routine can ask the whole call chain to exit; returning LABEL_EXIT carries
        // that request up through main.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        // 		Description response = "" ;
        this._l(75) ; set(_response, "");
        // 		Description responseDetails = "" ;
        this._l(76) ; set(_responseDetails, "");
        // 		Description responseDetails<2> = 'T24IntegrationLandscapeServiceImpl.getAccountingExitTypes' ;
        this._l(77) ; set(_responseDetails, 2, 0, 0, "T24IntegrationLandscapeServiceImpl.getAccountingExitTypes");
        // 		Description ETEXT = "" ;
        this._l(79) ; set(_ETEXT, "");
        // 		Description RETURN ;
        this._l(81, 257) ; _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Hands responseDetails, with field 1 set to FAILURE on the error path, to SetServiceResponse,
     * using the same stub switch as initialise.
     */
    protected int lbl_finalise() {
        // 		Description * Return to the caller ;
        // 		Description CALL  SetServiceResponse(responseDetails) ;
        this._l(86) ;
        if(session.isUnitTest()) {
            session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
        }
        // As in initialise, an exit request from the called routine turns into LABEL_EXIT for main
        // to return.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        // 		Description RETURN ;
        this._l(88, 257) ; _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Builds a three-field response (1, NON.FATAL.ERROR, lowered message list) and nests it in
     * responseDetails<3>. Each LOWER moves delimiters down one level, so the whole response fits
     * inside that single field.
     */
    protected int lbl_setErrorResponse() {
        // 		Description response<1> = 1 ;
        this._l(94) ; set(_response, 1, 0, 0, 1);
        // 		Description response<2> = 'NON.FATAL.ERROR' ;
        this._l(95) ; set(_response, 2, 0, 0, "NON.FATAL.ERROR");
        // 		Description response<3> = LOWER( errorMessageList ) ;
        this._l(96) ; set(_response, 3, 0, 0, LOWER( _errorMessageList));
        // 		Description responseDetails<3> = LOWER( LOWER ( response )) ;
        this._l(97) ; set(_responseDetails, 3, 0, 0, LOWER( LOWER( _response)));
        // 		Description responseDetails<1>     = 'FAILURE' ;
        this._l(98) ; set(_responseDetails, 1, 0, 0, "FAILURE");
        // 		Description RETURN ;
        this._l(99, 257) ; _Sys_ReturnTo = -1; return -1;
    }

    // /PROGRAM

    // Run
    @Override
    public jVar invoke(Object ...args) {
        // Only the three-argument form is accepted; any other count fails before any state is
        // touched.
        if(args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getAccountingExitTypes has 3 arguments ");
        }
        // Retries until a run completes: on NeedRestartException the restart hook is told, the
        // flag is cleared and create builds fresh local variables before the next attempt. Any
        // other exception leaves the loop.
        for (;;) {
        try {
            return invoke( args[0], args[1], args[2]);
        } catch(NeedRestartException needRestartException) {
            this.invokeRestart("T24IntegrationLandscapeServiceImpl_getAccountingExitTypes_46_cl", false, new jVar[] {this._accountingExit, this._accountingExitTypes,this._responseDetails});
            super.setNeedRestart(false);
            this.create();
        }
        }
    }

    /**
     * Returns the instance cached for this session under the class name, or builds and initialises
     * a new one. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object object = null;
        // Get the existing instance for this execution context if existing
        // Else create a new instance
        jRunTime jcache = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getAccountingExitTypes_46_cl");
        if(jcache == null){
            // Instantiate a new component only if has never been found in the cache
            jcache = (jRunTime)new T24IntegrationLandscapeServiceImpl_getAccountingExitTypes_46_cl();
            jcache.init(session);
        }
        return jcache;
    }

    // Stack this instance in the execution context
    public void stack(T24IntegrationLandscapeServiceImpl_getAccountingExitTypes_46_cl instance){
        // Clears _NeedInitialise_ only when the session accepts the instance, so a later init
        // resets the variables instead of replacing them.
        if(session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getAccountingExitTypes_46_cl", instance)){
            // tag the instance as most uptodate only if the stack has been done in the execution context
            _NeedInitialise_ = false;
        }
    }

    // Run
    public jVar invoke(Object p0,Object p1,Object p2) {
        // Setup the local parameters
        this._accountingExit = toVarNoCache(p0);
        // passed by ref param 0
        this._accountingExitTypes = toVarNoCache(p1);
        // passed by ref param 1
        this._responseDetails = toVarNoCache(p2);
        // passed by ref param 2
        // Save the execution context
        int precision = this.session.getPrecision();
        // set the execution context for this runtime, save the caller context
        this.invokeStart("T24IntegrationLandscapeServiceImpl_getAccountingExitTypes_46_cl", false, new jVar[] {this._accountingExit, this._accountingExitTypes,this._responseDetails});
        // Run the program
        JBCCatchableException pendingException = null;
        // Holds main's result: -1 for a normal end, a positive label id to jump to, or a negative
        // control code.
        int gotoVar = 0;
        try {
            gotoVar = this.main();
        } catch(JBCCatchableException exception) {
            try {
                // A failure goes to the inherited error label first; the exception is kept for
                // rethrow only when that label returns Integer.MIN_VALUE, or when the label throws
                // itself.
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = exception;
            } catch(JBCCatchableException exceptionError) {
                pendingException = exceptionError;
            }
        }
        // A positive result names a label to continue from through CB; anything else goes to
        // check.
        if(gotoVar > 0) {
            this.CB(gotoVar);
        } else {
            this.check(gotoVar);
        }
        // release this execution context
        this.release();
        // Closes the context opened by invokeStart with the same name and arguments, after the
        // local variables are released.
        this.invokeStop("T24IntegrationLandscapeServiceImpl_getAccountingExitTypes_46_cl", false, new jVar[] {this._accountingExit, this._accountingExitTypes,this._responseDetails});
        // Restore the execution context
        this.session.setPrecision(precision);
        // Stack this object in the execution context
        this.stack(this);
        // The exception is rethrown only after precision is restored and the instance is stacked,
        // so the cache stays consistent even on failure.
        if(pendingException != null)
                throw pendingException;
        // The inherited routine return value; outputs reach the caller through the by-reference
        // arguments, not through this value.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24IntegrationLandscapeServiceImpl.getAccountingExitTypes";
    }

    public static String getBASICNameStatic() {
        return "T24IntegrationLandscapeServiceImpl.getAccountingExitTypes";
    }

    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    public String[] getVarList() {
        // Lists the twelve variables as name(type) entries, the form that getVarValue and
        // setVarValue parse.
        if(_varList_ == null){
            _varList_ = new String[12];
            _varList_[0] = "ETEXT(jVar)";
            _varList_[1] = "accountingExit(jVar)";
            _varList_[2] = "accountingExitTypes(jVar)";
            _varList_[3] = "enquiryNames(jVar)";
            _varList_[4] = "error(jVar)";
            _varList_[5] = "errorMessageList(jVar)";
            _varList_[6] = "eventIn(jVar)";
            _varList_[7] = "eventTypes(jVar)";
            _varList_[8] = "exitTypes(jVar)";
            _varList_[9] = "paramDummy(jVar)";
            _varList_[10] = "response(jVar)";
            _varList_[11] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String attribute = "jVar";
        // Splits off a trailing type in parentheses; for "exitTypes(jVar)" pindex is 9, so
        // attribute becomes "jVar" and name becomes "exitTypes". A name with no parenthesis keeps
        // the default jVar.
        int pindex = name.lastIndexOf("(");
        if(pindex > 0){
            attribute = name.substring(pindex + 1, name.length() - 1);
            name      = name.substring(0, pindex);
        }
        String varname = jSystem.convertNameVar(name);
        try {
            Field field = null;
            String type;
            try {
                // The field is looked up on this class and, if missing, on the direct superclass
                // only.
                field = this.getClass().getDeclaredField(varname);
                type = field.getType().getName();
            } catch(NoSuchFieldException fieldException) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
                type = field.getType().getName();
            }
            // The branch follows the declared Java type of the field, not the parsed attribute.
            if(type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if(type.equals("java.lang.String"))
                return (String)field.get(this);
            else if(!type.equals("unknow")){
                jVar var = (jVar)field.get(this);
                return var.toExternalString();
            } else{
                // Tries jVar, then String, then long, and gives "N/A" if none of the reads
                // succeeds.
                try {
                    jVar var = (jVar)field.get(this);
                    return var.toExternalString();
                } catch(Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch(Exception e) {
            // Any lookup or access failure, including a null jVar field, gives "N/A" rather than
            // an exception.
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        String attribute = "jVar";
        int pindex = name.lastIndexOf("(");
        if(pindex > 0){
            attribute = name.substring(pindex + 1, name.length() - 1);
            name      = name.substring(0, pindex);
        }
        String varname = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varname);
            } catch(NoSuchFieldException fieldException) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            // Here the parsed attribute picks the write: "long" parses the value, "String" stores
            // it directly, and anything else sets the existing jVar in place. For example,
            // "count(long)" with "5" stores 5L.
            if(attribute.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if(attribute.equals("String"))
                field.set(this, value);
            else{
                jVar var = (jVar)field.get(this);
                var.set(value);
            }
            return value;
        } catch(Exception e) {
            // Any failure, such as a missing field or a non-numeric long, returns this marker
            // instead of the value.
            return "! Failure !";
        }
    }

    /**
     * Both insert hooks do nothing and return 0; main calls them before initialise.
     */
    public int INSERT__I__response() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    /**
     * First use creates new variable objects; a stacked instance being initialised again only
     * resets them.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        // create the variables on first use, otherwise reset them
        if(this._NeedInitialise_) create(); else reset();
    }

    // Gets and Sets on CommonData
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
        // Resolves the component once: from the session cache if present, otherwise a new one
        // placed in the cache, whose returned object is kept.
        if(this.IF_IntegrationLandscapeService != null){
            return this.IF_IntegrationLandscapeService;
        }
        this.IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)this.getSession().getComponentCache("IF.IntegrationLandscapeService");
        if(this.IF_IntegrationLandscapeService == null) this.IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)this.getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(this.getSession()));
        return this.IF_IntegrationLandscapeService;
    }

    /**
     * Same lazy lookup as above, so every instance in a session shares one AC.IFConfig component.
     */
    private component_AC_IFConfig_14_cl getAC_IFConfig() {
        if(this.AC_IFConfig != null){
            return this.AC_IFConfig;
        }
        this.AC_IFConfig = (component_AC_IFConfig_14_cl)this.getSession().getComponentCache("AC.IFConfig");
        if(this.AC_IFConfig == null) this.AC_IFConfig = (component_AC_IFConfig_14_cl)this.getSession().putComponentInCache("AC.IFConfig", new component_AC_IFConfig_14_cl(this.getSession()));
        return this.AC_IFConfig;
    }

    // /Gets and Sets
    public String[] getComponentList() {
        if(_componentList_ ==  null){
            _componentList_ = new String[3];
            _componentList_[0] = "IF.IntegrationLandscapeService";
            _componentList_[1] = "AC.IFConfig";
        }
        return _componentList_;
    }

    /**
     * Creates only the nine local variables; the three argument variables are bound in invoke on
     * each call.
     */
    public void create() {
        // Variables
        this._eventTypes = jVarFactory.get();
        this._exitTypes = jVarFactory.get();
        this._response = jVarFactory.get();
        this._enquiryNames = jVarFactory.get();
        this._eventIn = jVarFactory.get();
        this._error = jVarFactory.get();
        this._paramDummy = jVarFactory.get();
        this._errorMessageList = jVarFactory.get();
        this._ETEXT = jVarFactory.get();
    }

    /**
     * Resets the same nine locals and leaves the argument variables alone, which belong to the
     * caller.
     */
    public void reset() {
        // Variables
        this._eventTypes.reset();
        this._exitTypes.reset();
        this._response.reset();
        this._enquiryNames.reset();
        this._eventIn.reset();
        this._error.reset();
        this._paramDummy.reset();
        this._errorMessageList.reset();
        this._ETEXT.reset();
    }

    /**
     * Unlike reset and release, this also clears the three argument variables.
     */
    public void CLEAR() {
        // Files
        _file0001.CLEAR();
        // Variables
        this._eventTypes.CLEAR();
        this._exitTypes.CLEAR();
        this._responseDetails.CLEAR();
        this._response.CLEAR();
        this._enquiryNames.CLEAR();
        this._accountingExitTypes.CLEAR();
        this._accountingExit.CLEAR();
        this._eventIn.CLEAR();
        this._error.CLEAR();
        this._paramDummy.CLEAR();
        this._errorMessageList.CLEAR();
        this._ETEXT.CLEAR();
    }

    /**
     * Called at the end of every invoke, before invokeStop, on the same nine locals.
     */
    public void release() {
        // Variables
        this._eventTypes.release();
        this._exitTypes.release();
        this._response.release();
        this._enquiryNames.release();
        this._eventIn.release();
        this._error.release();
        this._paramDummy.release();
        this._errorMessageList.release();
        this._ETEXT.release();
    }

    /**
     * Checked GOSUB; CB uses the unchecked form.
     */
    protected void GOSUB(int gotoVar) {
        GOSUB(gotoVar, true);
    }

    protected void GOSUB(int gotoVar, boolean checking) {
        int result = LABEL_NULL;
        // When the call-stack check throws, the session state and the result are both set to
        // LABEL_EXIT before dispatch.
        if(checking)
                try {
                    checkCallStack("-gs:" + this.getLabelName(gotoVar));
                } catch(Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    gotoVar = LABEL_EXIT;
                    result = LABEL_EXIT;
                }
        // Only the main label has a case here; for any other id, result keeps its earlier value
        // and goes to check.
        switch(gotoVar) {
            case main :
                result = this.main();
                break;
        }
        this.check(result);
    }

    protected void CB(int jumpBack) {
        GOSUB(jumpBack, false);
    }

    /**
     * Gives the label name used in the "-gs:" call-stack entry, or an empty string for main and
     * for unknown ids.
     */
    private String getLabelName(int variableStringToFindLabel) {
        if(variableStringToFindLabel == lbl_setErrorResponse)
                return "setErrorResponse";
        if(variableStringToFindLabel == lbl_finalise)
                return "finalise";
        if(variableStringToFindLabel == lbl_process)
                return "process";
        if(variableStringToFindLabel == lbl_initialise)
                return "initialise";
        if(variableStringToFindLabel == lbl_getExitTypes)
                return "getExitTypes";
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ ==  null){
            _paramList_ = new String[3];
            _paramList_[0] = "accountingExit";
            _paramList_[1] = "accountingExitTypes";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the argument variables currently bound by invoke.
     */
    public jVar[] getParams() {
        jVar[] result = new jVar[3];
        result[0] = this._accountingExit;
        result[1] = this._accountingExitTypes;
        result[2] = this._responseDetails;
        return result;
    }

    /**
     * Fills the same static array as getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
        if(_paramList_ ==  null){
            _paramList_ = new String[3];
            _paramList_[0] = "accountingExit";
            _paramList_[1] = "accountingExitTypes";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        // getFields returns public fields, inherited ones included, so a structure declared in a
        // superclass is listed too.
        java.lang.reflect.Field[] declaredFields   = this.getClass().getFields();
        boolean                   isFirstIteration = true;
        for (java.lang.reflect.Field field : declaredFields) {
           if( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if(!isFirstIteration) dataStructureNames.append(sFM);
              isFirstIteration = false;
              // A field named with the prefix followed by AB_CD yields "AB.CD"; the names are
              // joined with field marks.
              dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String reflectionName = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        java.lang.reflect.Field field = null;
        try {
           // Reverses the naming: dots become underscores and the prefix is added before the
           // public static field is read.
           field = this.getClass().getField("_h__i__d__d__e__n__fields_" + reflectionName.replace('.', '_'));
           if(field != null ) {
              String[] structureFields = (String[])field.get(null);
              boolean  isFirstIteration = true;
              for (String fieldName : structureFields) {
                 if(!isFirstIteration) dataStructureFields.append(sFM);
                 isFirstIteration = false;
                 dataStructureFields.append(fieldName);
              }
           }
        } catch (Exception ne) {
        }
        // An unknown structure or any reflection failure gives an empty value rather than an
        // exception.
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Names the two routines called through INSTANCE or a test stub: SetServiceCommon in
     * initialise and SetServiceResponse in finalise.
     */
    public static String[] getDependenciesStatic() {
        String[] Dependencies = new String[2];
        Dependencies[0] = "SetServiceCommon";
        Dependencies[1] = "SetServiceResponse";
        return Dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getAccountingExitTypes.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getAccountingExitTypes.b";
    }

    public String getCompileInfo() {
        return "1588019687494\t27 Apr 2020 20:34:47\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019687494\t27 Apr 2020 20:34:47\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "IF.IntegrationLandscapeService";
    }

    public static String getPackageBasicStatic() {
        return "IF.IntegrationLandscapeService";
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
