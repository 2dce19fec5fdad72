/*
 * Looks up the schema of a named enquiry and records the outcome in a response record for the
 * caller. The three-argument invoke binds enquiryDetails, enquirySchema and responseDetails to
 * fields and runs main, which loads the common variables and precision, then runs initialise,
 * process and finalise in that order. Process calls TWS.SCHEMA, or a session stub in unit tests,
 * and either stores the typed schema in enquirySchema or copies the error into ETEXT; an empty
 * schema builds a non-fatal failure response. Each labelled step returns -1 to mean carry on, and
 * any other value is passed straight back up. After a run, invoke stores the instance in the
 * session runtime cache, and INSTANCE returns that cached object instead of building a new one.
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

/**
 * <doc>
 * <desc>Get the schema from TWS</desc>
 * </doc>
 */
public class T24IntegrationLandscapeServiceImpl_getEnquirySchemaTypedTWS_45_cl extends jRunTime
{
    /**
     * Schema component used to type the returned schema; getIF_IntegrationLandscapeService fills
     * it on first use and reuses it afterwards.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
    
    /**
     * Polling flag for keepMoving: it is set on entry and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;
    
    /**
     * Makes init call create for fresh jVar fields while true, and reset once stack has stored
     * this instance in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Exit code: process, initialise and finalise return it when the session's after-call state is
     * -3, and GOSUBInternal uses it when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try 
        {
            // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
            Thread.sleep(200);
        }
        catch(InterruptedException e){}
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Runs the insert blocks, then initialise, process and finalise; any result other than -1 is
     * returned at once. For example, if SetServiceCommon leaves the after-call state at -3,
     * lbl_initialise returns -3 and main returns -3 without running process or finalise.
     */
    protected int main()
    {
        _l(41, true);
        INSERT__I__COMMON(); 
        _l(42, true);
        INSERT__I__EQUATE(); 
        _l(43, true);
        INSERT__I__response(); 
        _l(44, true);
        INSERT__I__responseDetails(); 
        _l(45, true);
        INSERT__I__IntegrationLandscapeService__Schema(); 
        _l(48, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }
        _l(49);
        // initialise clears ETEXT before calling SetServiceCommon, so text here was set by that
        // call; it ends the routine before process, and finalise then never calls
        // SetServiceResponse.
        if (boolVal(_ETEXT))
        {
            _l(50, 257);
                _Sys_ReturnTo     = -1;
                return -1;
        }
        _l(51);
        _l(52, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }
        _l(53, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }
        _l(55, 257);
        _Sys_ReturnTo     = -1;
        return -1;
    }
    /**
     * Reads the enquiry name and options from enquiryDetails, asks TWS.SCHEMA for the schema and
     * sets either the schema, the error text or a failure response.
     */
    protected int lbl_process()
    {
        _l(60);
        set(_isEnquiry, jAtVariable.TRUE);
        _l(61);
        set(_enquiryName, get(_enquiryDetails, 1L, 0, 0));
        _l(62);
        set(_schemaOptions, FIELD(_enquiryDetails, jAtVariable.FM, 2, 3));
        _l(64);
        // All five variables are passed in this order; returnedSchema and twsError are read after
        // the call as its outputs.
        if (session.isUnitTest()) {
           session.findStub(new String[] {"TWS.SCHEMA"}).invoke(new Object[] { 
            _enquiryName, _returnedSchema, _twsError, _isEnquiry, _schemaOptions
        });
        } else {
           TWS_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { 
            _enquiryName, _returnedSchema, _twsError, _isEnquiry, _schemaOptions
        });
        }
        // An exit requested inside TWS.SCHEMA ends here, before ETEXT or enquirySchema is touched.
        if (session.getStateSubroutineAfterCall() == -3) {return -3;} 
        _l(66);
        // A non-empty twsError goes to ETEXT; only when it is empty is returnedSchema stored in
        // enquirySchema, typed by the component's _Schema_schema.
        if (boolVal(_twsError))
        {
            _l(67);
            set(_ETEXT, _twsError);
        }
        else
        {
            _l(68);
            _l(70);
            set(_enquirySchema, getIF_IntegrationLandscapeService()._Schema_schema, 0, 0, _returnedSchema);
        }
        _l(71);
        _l(73);
        // Checked apart from the error branch, so an error with no schema both sets ETEXT and
        // builds the failure response.
        if (boolVal(op_equal(_returnedSchema, "")))
        {
            _l(74, 180);
            _Sys_PostGlobus = lbl_setErrorResponse();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
        }
        _l(75);
        _l(77, 257);
        _Sys_ReturnTo     = -1;
        return -1;
    }
    /**
     * Clears the outputs, runs SetServiceCommon, then starts a fresh response with this routine's
     * name in field 2 of responseDetails.
     */
    protected int lbl_initialise()
    {
        _l(82);
        set(_enquirySchema, "");
        _l(84);
        set(_ETEXT, "");
        _l(85);
        if (session.isUnitTest()) {
           session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] { 
        });
        } else {
           SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] { 
        });
        }
        if (session.getStateSubroutineAfterCall() == -3) {return -3;} 
        _l(86);
        set(_response, "");
        _l(87);
        set(_responseDetails, "");
        _l(88);
        set(_responseDetails, 2, 0, 0, "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped");
        _l(90, 257);
        _Sys_ReturnTo     = -1;
        return -1;
    }
    /**
     * Passes responseDetails to SetServiceResponse; it runs after both success and failure,
     * because lbl_setErrorResponse returns -1.
     */
    protected int lbl_finalise()
    {
        _l(95);
        if (session.isUnitTest()) {
           session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] { 
            _responseDetails
        });
        } else {
           SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { 
            _responseDetails
        });
        }
        if (session.getStateSubroutineAfterCall() == -3) {return -3;} 
        _l(97, 257);
        _Sys_ReturnTo     = -1;
        return -1;
    }
    /**
     * Builds response as 1, NON.FATAL.ERROR and the lowered message, then places it in field 3 of
     * responseDetails with FAILURE in field 1. LOWER moves each delimiter down a level, so the
     * nested record's marks do not split the fields of responseDetails.
     */
    protected int lbl_setErrorResponse()
    {
        _l(105);
        set(_errorMessageList, "No schema returned. Check if the Enquiry is valid");
        _l(106);
        set(_response, 1, 0, 0, 1);
        _l(107);
        set(_response, 2, 0, 0, "NON.FATAL.ERROR");
        _l(108);
        set(_response, 3, 0, 0, LOWER(_errorMessageList));
        _l(109);
        set(_responseDetails, 3, 0, 0, LOWER(LOWER(_response)));
        _l(110);
        set(_responseDetails, 1, 0, 0, "FAILURE");
        _l(112, 257);
        _Sys_ReturnTo     = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(Object... args){
        // Only exactly three arguments are accepted; the error is raised before any field is
        // bound.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getEnquirySchemaTypedTWS has 3 arguments ");
        // A NeedRestartException reports the restart, clears the flag, recreates the local jVars
        // with create and retries the same arguments; this repeats until a call ends without one.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            }
            catch(NeedRestartException nre) { 
                invokeRestart("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTypedTWS_45_cl", false, new jVar[]{_enquiryDetails, _enquirySchema, _responseDetails}); 
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session under the class name; only when none is cached
     * does it build one, and init then runs create on it.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runcache = null;
        runcache = (jRunTime)session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTypedTWS_45_cl");
        if (runcache == null)
        {
           runcache = new T24IntegrationLandscapeServiceImpl_getEnquirySchemaTypedTWS_45_cl();
           runcache.init(session);
        }
        return runcache;
    }
    /**
     * After a successful store in the session cache, the next init resets the existing jVars
     * instead of creating new ones.
     */
    public void stack(T24IntegrationLandscapeServiceImpl_getEnquirySchemaTypedTWS_45_cl lastRuntime) {
        boolean ok = session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTypedTWS_45_cl", lastRuntime);
        if (ok) {
           _NeedInitialise_ = false;
        }
    }
    /**
     * Binds the arguments, remembers the session precision, runs main and then always cleans up
     * before any caught exception is thrown again.
     */
    public jVar invoke(Object enquiryDetails_Untyped, Object enquirySchema_Untyped, Object responseDetails_Untyped){
        _enquiryDetails = toVarNoCache(enquiryDetails_Untyped);
        _enquirySchema = toVarNoCache(enquirySchema_Untyped);
        _responseDetails = toVarNoCache(responseDetails_Untyped);
        int precision = session.getPrecision();
        invokeStart("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTypedTWS_45_cl", false, new jVar[]{_enquiryDetails, _enquirySchema, _responseDetails});
        int returnGosub = 0;
        JBCCatchableException _catchlist = null;
        try{
            returnGosub = main();
        }
        catch(JBCCatchableException jbce){
            try{
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  _catchlist = jbce;  
               }
            }
            catch (JBCCatchableException _error){
                _catchlist = _error;
            }
        }
        // A positive result is a label to carry on at, run through CB without the call-stack
        // check; zero or a negative code goes to check.
        if (returnGosub > 0){
            CB(returnGosub);
        } 
        else
        {
            check(returnGosub);
        }
        release();    
        invokeStop("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTypedTWS_45_cl", false, new jVar[]{_enquiryDetails, _enquirySchema, _responseDetails});
        // Restored because INSERT__I__COMMON sets precision to 13 or 6 during the run.
        session.setPrecision(precision);   
        stack(this);
        if (_catchlist != null) {
           throw _catchlist;  
        }
           
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTypedTWS";
    }    
    
    public static String getBASICNameStatic()
    {
        return "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTypedTWS";
    }    
    public int getNbLines()
    {
        return 42;
    }
    
    public static int getNbLinesStatic()
    {
        return 42;
    }
    
    private String[] _varList_ = null;
    /**
     * Built once per instance; each entry is name(type), and common variables also name their
     * block and slot.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "enquiryDetails(jVar)";
            _varList_[5] = "enquiryName(jVar)";
            _varList_[6] = "enquirySchema(jVar)";
            _varList_[7] = "errorMessageList(jVar)";
            _varList_[8] = "isEnquiry(jVar)";
            _varList_[9] = "response(jVar)";
            _varList_[10] = "responseDetails(jVar)";
            _varList_[11] = "returnedSchema(jVar)";
            _varList_[12] = "schemaOptions(jVar)";
            _varList_[13] = "twsError(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits off a (type) suffix, converts the name with jSystem.convertNameVar and looks for a
     * declared field in this class, then in its direct superclass. The type is then replaced by
     * the field's reflected type name, so a jVar field such as "enquiryName(jVar)" reaches the
     * last branch and returns toExternalString. Any failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        int posPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posPar > 0)
        {
            varType = varName.substring(posPar+1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }
        
        String varSearch = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f;
            Class tagetClass = this.getClass();
            try
            {
                f = tagetClass.getDeclaredField(varSearch);
                varType = f.getType().getName();
            }
            catch(java.lang.NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(varSearch);
                varType = f.getType().getName();
            }
            
            if (varType.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (varType.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (varType.equals("unknow"))
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception ex)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch(Exception ex2)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception ex3)
                        { 
                        } // do nothing see return below
                    }
                }
                return "N/A";
            }
            else
            {
                return  ((jVar)f.get(this)).toExternalString();
            }
        }
        catch(Exception ex)
        {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the branch here follows the type in the suffix and not the field's real
     * type. For example, "PASSED.NO(jVar)" with "5" calls set("5") on the jVar. It returns the
     * value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String value)
    {
        int posPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (posPar > 0)
        {
            varType = varName.substring(posPar+1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }
        
        String varSearch = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f;
            Class tagetClass = this.getClass();
            try
            {
                f = tagetClass.getDeclaredField(varSearch);
            }
            catch(java.lang.NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(varSearch);
            }
            
            if (varType.equals("long"))
            {
                f.setLong(this, Long.parseLong(value) );
            }
            else if (varType.equals("String"))
            {
                f.set(this, value);
            }
            else
            {
                ((jVar)f.get(this)).set(value);
            }
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }
        return value;
    }
    /**
     * _ETEXT and _RUNNING_IN_JBASE are bound to named common slots, the three parameters are bound
     * in invoke, and the rest are created in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _enquiryName;
    public jVar _enquiryDetails;
    public jVar _enquirySchema;
    public jVar _isEnquiry;
    public jVar _ETEXT;
    public jVar _schemaOptions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _returnedSchema;
    public jVar _twsError;
    public jVar _responseDetails;
    public jVar _errorMessageList;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    
    public int INSERT__I__response()
    {
        return 0;
    }
    
    /**
     * Binds ETEXT and RUNNING.IN.JBASE to their common slots only while still null, so later calls
     * keep the same binding. It then sets precision to 13 when RUNNING.IN.JBASE is true and to 6
     * otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_ETEXT == null){_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");};
        if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");};
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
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
    
    public int INSERT__I__responseDetails()
    {
        return 0;
    }
    
    public int INSERT__I__IntegrationLandscapeService__Schema()
    {
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    /**
     * A new instance has _NeedInitialise_ true and gets create; the flag is false only after stack
     * has cached this instance.
     */
    @Override
    public void init(jSession session) 
    {
        super.init(session);
        if (_NeedInitialise_) {
           this.create();
        }
        else {
           this.reset();
        }
    }
    
    /**
     * Checks this field, then the session component cache, and only then builds the component,
     * keeping whatever putComponentInCache returns.
     */
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){
      if (IF_IntegrationLandscapeService != null) {return IF_IntegrationLandscapeService;}
      IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
          if (IF_IntegrationLandscapeService == null) {
              IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
          }
      return IF_IntegrationLandscapeService;
    }
    
    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
           _componentList_ = new String[2];
           _componentList_[0] = "IF.IntegrationLandscapeService";
    }
    return _componentList_;
    }
    
    /**
     * Creates only the local jVars; the parameters come from invoke and the common variables from
     * INSERT__I__COMMON.
     */
    public void create(){
       _PASSED_CHAR   = jVarFactory.get();
       _enquiryName   = jVarFactory.get();
       _isEnquiry     = jVarFactory.get();
       _schemaOptions = jVarFactory.get();
       _PASSED_NO     = jVarFactory.get();
       _response      = jVarFactory.get();
       _returnedSchema= jVarFactory.get();
       _twsError      = jVarFactory.get();
       _errorMessageList = jVarFactory.get();
    }
    
    /**
     * Resets the same nine locals that create builds, keeping their objects.
     */
    public void reset(){
       _PASSED_CHAR.reset();
       _enquiryName.reset();
       _isEnquiry.reset();
       _schemaOptions.reset();
       _PASSED_NO.reset();
       _response.reset();
       _returnedSchema.reset();
       _twsError.reset();
       _errorMessageList.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR(){
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _enquiryName.CLEAR();
       _enquiryDetails.CLEAR();
       _enquirySchema.CLEAR();
       _isEnquiry.CLEAR();
       _schemaOptions.CLEAR();
       _PASSED_NO.CLEAR();
       _response.CLEAR();
       _returnedSchema.CLEAR();
       _twsError.CLEAR();
       _responseDetails.CLEAR(); 
       _errorMessageList.CLEAR();
    }
    
    /**
     * Releases only the locals; the parameter jVars come from the caller's arguments and are not
     * released here.
     */
    public void release(){
       _PASSED_CHAR.release();
       _enquiryName.release();
       _isEnquiry.release();
       _schemaOptions.release();
       _PASSED_NO.release();
       _response.release();
       _returnedSchema.release();
       _twsError.release();
       _errorMessageList.release();
    }
    
    protected void GOSUB(int returnValue){
       GOSUB(returnValue, true);
    }
    
    /**
     * GOSUBInternal first runs the call-stack check when saveReturnTo is true, then check handles
     * the resulting code.
     */
    protected void GOSUB(int returnValue, boolean saveReturnTo){
       returnValue = GOSUBInternal(returnValue, saveReturnTo);
       check(returnValue);
    }
    
    /**
     * Goes through GOSUB without the call-stack check; invoke uses it for a positive return code.
     */
    protected void CB(int returnValue){
       GOSUB(returnValue, false);
    }
    
    // Labels declared
      protected static final int main = 0;
      protected static final int lbl_setErrorResponse = 1;
      protected static final int lbl_finalise = 2;
      protected static final int lbl_process = 3;
      protected static final int lbl_initialise = 4;
      
    /**
     * Gives the name used in the call-stack entry; main and unknown labels give an empty string.
     */
    private String getLabelName(int label)
    {
       if (label == lbl_setErrorResponse) {return "setErrorResponse";} 
       else 
       if (label == lbl_finalise) {return "finalise";} 
       else 
       if (label == lbl_process) {return "process";} 
       else 
       if (label == lbl_initialise) {return "initialise";} 
       else {    return "";
       }
    } 
    
    // Only the main label is reachable through GOSUB
    private int GOSUBInternal(int returnValue, boolean saveReturnTo)
    {
        // Stays -1 for any label other than main, unless the stack check fails.
        int Sys_ReturnTo = -1;
        if (saveReturnTo)
        {
           try 
           {
               checkCallStack("-gs:" + getLabelName(returnValue));
           }
           catch(Exception ce)
           {
               // A failed stack check sets the session state to exit and changes the label to
               // LABEL_EXIT, so the switch takes default and -3 is returned.
               session.setStateSubroutine(LABEL_EXIT);
               returnValue = LABEL_EXIT;
               Sys_ReturnTo = LABEL_EXIT;
           } 
        }
        
        switch (returnValue)
        {
        case main:
            {
             //main
                  Sys_ReturnTo = main(); 
                  break;
            }
        default:
            break;
          }
        return Sys_ReturnTo;                            
    } 
    
    /**
     * Static, so the instance and static getters share and fill one array.
     */
    private static String[] _paramList_ = null;
    
    
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "enquiryDetails";
            _paramList_[1] = "enquirySchema";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }
    
    
    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams()
    {
       return (new jVar[]{_enquiryDetails, _enquirySchema, _responseDetails});
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "enquiryDetails";
            _paramList_[1] = "enquirySchema";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields, inherited ones included, for the prefix, strips it and turns '_' into
     * '.', joining the names with field marks. For example, _h__i__d__d__e__n__fields_A_B gives
     * "A.B"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) 
        {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
           {
              if (!isFirst) 
              {
                 sb.append(sFM);
              }
              isFirst = false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * The reverse of getDataStructureNames: turns '.' into '_', reads the static String[] field
     * and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String strDataStructureName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try 
        {
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
           if (f != null) 
           {
              String[] fields = (String[]) f.get(null);
              boolean isFirst = true;
              for (String ds : fields) 
              {
                 if (!isFirst) 
                 {
                    sb.append(sFM);
                 }
                 isFirst = false;
                 sb.append(ds);
              }
           }
        } 
        catch(Exception e) 
        {
           // Unknown structure: return what has been collected
        }
        
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Names of the routines this routine depends on, in a fixed order.
     */
    public static String[] getDependenciesStatic()
    {
       String[] dependenciesArray = new String[7];
       
       dependenciesArray[0] = "SetServiceCommon";
       dependenciesArray[1] = "SetServiceResponse";
       dependenciesArray[2] = "TWS.SCHEMA";
       dependenciesArray[3] = "SEQSX";
       dependenciesArray[4] = "CHARX";
       dependenciesArray[5] = "CHARSX";
       dependenciesArray[6] = "SEQX";
       return  dependenciesArray;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getEnquirySchemaTypedTWS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getEnquirySchemaTypedTWS.b";
    }
    
    public String getCompileInfo() {
        return "1588019687891\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019687891\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }
    
    /**
     * These package and import names are constants, and each instance getter returns the same text
     * as its static twin.
     */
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
