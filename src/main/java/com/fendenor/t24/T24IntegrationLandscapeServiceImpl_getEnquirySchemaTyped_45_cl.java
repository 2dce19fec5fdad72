/*
 * Runs an enquiry-schema lookup as a label-driven routine. invoke binds the three caller arguments
 * (enquiry name, schema output and response details), and main then runs initialise, process and
 * finalise in that order. Each label returns -1 to mean "continue"; any other value propagates
 * straight out. process calls the schema subroutine, then stores either the returned schema in the
 * schema structure or the error in ETEXT, and an empty schema also fills a failure response
 * through setErrorResponse. Instances are cached per session, and a reused instance is
 * reinitialised with reset instead of create.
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
 * Class for T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped
 */
public class T24IntegrationLandscapeServiceImpl_getEnquirySchemaTyped_45_cl
    extends jRunTime
{

    /**
     * Polled by keepMoving every 200 ms; only stopMoving clears it, which ends that loop.
     */
    private  boolean _inMove_ =  false ;
    private  boolean _commonWasNull = false;

    //Break and Continue
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init calls reset so
     * the existing jVars are reused instead of reallocated.
     */
    private boolean _NeedInitialise_ =  true;
    private String[]_varList_ = null;
    private String []_componentList_ = null;

    /**
     * Static, so all instances share it; it is built lazily by either getParamList or
     * getParamListStatic.
     */
    private static String []_paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _enquiryName;
    public jVar _enquirySchema;
    /**
     * Set to TRUE in process before the schema call, together with _isStronglyTyped, and passed to
     * that call as its fourth argument.
     */
    public jVar _isEnquiry;
    /**
     * Bound to slot 33 of the THE.GLOBUS.COMMON common block by INSERT__I__COMMON; a non-empty
     * value after initialise makes main stop before process.
     */
    public jVar _ETEXT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _isStronglyTyped;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _returnedSchema;
    public jVar _twsError;
    public jVar _responseDetails;
    public jVar _errorMessageList;

    
    /**
     * Filled lazily by getIF_IntegrationLandscapeService; code should read it through that getter,
     * not directly.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

    //Keeps the flow waiting until stopMoving is called
    public void keepMoving()
    {
        // Blocks the calling thread until another caller runs stopMoving, because nothing inside
        // the loop clears the flag.
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    //Move the flow
    public void move()
    {
        try
        {
            // An interruption is swallowed, so the wait carries on until the flag is cleared.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    //Stop the flow
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Negative codes are control results, and -1 means "fell through normally". The non-negative
     * codes identify labels for GOSUB, CB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_setErrorResponse = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;
    
    // 3 param(s)

    protected int main()
    {

        // Each _l call records the current source position before a step. The inserts run first so
        // that ETEXT and RUNNING_IN_JBASE are bound before initialise writes to ETEXT.
        _l(36, true);

        INSERT__I__COMMON();

        _l(37, true);

        INSERT__I__EQUATE();

        _l(38, true);

        INSERT__I__response();

        _l(39, true);

        INSERT__I__responseDetails();

        _l(40, true);

        INSERT__I__IntegrationLandscapeService__Schema();

        // Main Program
        _l(43, 180);

        // A subroutine exit request surfaces here as LABEL_EXIT (-3) and is returned at once,
        // skipping the later labels.
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(44);

        // ETEXT is cleared at the start of initialise, so a non-empty value here was set during
        // the common-setup call; in that case process and finalise are skipped.
        if(boolVal(_ETEXT))
        {
            // Stop the complete program
            _l(45, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(46);

        _l(47, 180);

        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(48, 180);

        // ETEXT is not checked again after process, so finalise also runs when the schema call
        // reported an error.
        _Sys_PostGlobus = lbl_finalise();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // Stop the complete program
        _l(50, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    //***************************
    // process *
    //***************************

    protected int lbl_process()
    {
        _l(55);
        //** Source line :   55
        set(_isEnquiry,jAtVariable.TRUE);
        _l(56);
        //** Source line :   56
        set(_isStronglyTyped,jAtVariable.TRUE);
        
        _l(57);

        //** Source line :   57
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"TWS.SCHEMA"}).invoke(new Object[]{_enquiryName, _returnedSchema, _twsError, _isEnquiry, _isStronglyTyped});
        }else {
        	TWS_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_enquiryName, _returnedSchema, _twsError, _isEnquiry, _isStronglyTyped});
		}
        
        // The callee may have asked the whole chain to end; returning LABEL_EXIT makes main return
        // it too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return LABEL_EXIT;
        }

        _l(59);

        //** Source line :   59

        if(boolVal(_twsError))
        {
            _l(60);

            //** Source line :   60
            set(_ETEXT,_twsError);
        }
        else
        {
            _l(61);

            //** Source line :   61
            _l(63);

            //** Source line :   63
            set(_enquirySchema,getIF_IntegrationLandscapeService()._Schema_schema, 0,0,_returnedSchema);
        }
        _l(64);

        //** Source line :   64
        _l(66);

        //** Source line :   66
        if(boolVal(op_equal(_returnedSchema, "")))
        {
            _l(67, 180);

            _Sys_PostGlobus = lbl_setErrorResponse();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(68);

        //** Source line :   68
        _l(70, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    //***************************
    // initialise *
    //***************************

    protected int lbl_initialise()
    {
        _l(75);
        //** Source line :   75
        set(_enquirySchema,"");
        
        _l(77);

        //** Source line :   77
        set(_ETEXT,"");
        _l(78);

        //** Source line :   78
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
        }else {
        	SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		}       
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return LABEL_EXIT;
        }        
        
        _l(79);

        //** Source line :   79
        set(_response,"");
        
        _l(80);

        //** Source line :   80
        set(_responseDetails,"");
        
        _l(81);

        //** Source line :   81
        set(_responseDetails,2,0,0,"T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped");

        _l(83, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    //***************************
    // finalise *
    //***************************

    protected int lbl_finalise()
    {
        _l(88);

        //** Source line :   88
        //Updating the Response Details
        if (session.isUnitTest()) {
        	session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        }else {
        	SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return LABEL_EXIT;
        }         
        
        _l(90, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //***************************
    // setErrorResponse *
    //***************************

    protected int lbl_setErrorResponse()
    {
        _l(98);

        set(_errorMessageList, "No schema returned. Check if the Enquiry is valid");
        
        _l(99);

        //** Source line :   99
        set(_response, 1, 0, 0,1);
        _l(100);

        //** Source line :   100
        set(_response, 2, 0, 0,"NON.FATAL.ERROR");
        _l(101);

        //** Source line :   101
        set(_response, 3, 0, 0,LOWER(_errorMessageList));
        
        _l(102);

        //** Source line :   102
        set(_responseDetails, 3, 0, 0,LOWER(LOWER(_response)));
        
        _l(103);

        //** Source line :   103
        set(_responseDetails, 1, 0, 0,"FAILURE");

        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(Object ... argp)
    {
        // Only exactly three arguments are accepted, matching the enquiryName, enquirySchema and
        // responseDetails parameters.
        if(argp.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : " + "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped" + " has " + 3 + " arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared, the local jVars
        // are reallocated by create, and the call is retried with the same arguments.
        while (true) {
          try{
            return invoke(argp[0], argp[1], argp[2]);
          }catch(NeedRestartException e){
            invokeRestart("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTyped_45_cl", false , new jVar[]{_enquiryName,_enquirySchema,_responseDetails});
            super.setNeedRestart(false);
            create();
          }
        } 
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object tmp = null;
        // Returns the session-cached instance when there is one. A new instance is not cached
        // here; stack() does that at the end of invoke.
        jRunTime myInstance = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTyped_45_cl");
        if (myInstance == null){
            myInstance = new T24IntegrationLandscapeServiceImpl_getEnquirySchemaTyped_45_cl();
            myInstance.init(session);
        }
        return myInstance;
    }

    public void stack(T24IntegrationLandscapeServiceImpl_getEnquirySchemaTyped_45_cl variable)
    {
        // setRuntimeCache returning true means this instance is now cached, so later init calls
        // reset its variables instead of recreating them.
        if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTyped_45_cl", variable)){
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object enquiryNameObject , Object enquirySchemaObject , Object responseDetailsObject)
    {
        // Initialisation
        _enquiryName = toVarNoCache(enquiryNameObject);
        _enquirySchema = toVarNoCache(enquirySchemaObject);
        _responseDetails = toVarNoCache(responseDetailsObject);
        // Precision is saved because INSERT__I__COMMON changes it (to 13 or 6); it is restored
        // after the run.
        int precRecovery = session.getPrecision();

        invokeStart("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTyped_45_cl", false, new jVar[]{_enquiryName,_enquirySchema,_responseDetails});
        JBCCatchableException error = null;
         int exeRTN=main;
        try{exeRTN = main();
        }catch(JBCCatchableException e) {
            try {
            // A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                error = e;
            }
          }catch(JBCCatchableException e2) {
                    error = e2;
                }
        }
     	// A positive result is a label code and is dispatched through CB; zero or negative codes
     	// go to check.
     	if(exeRTN > 0){
     	CB(exeRTN);
     	}else{
     		check(exeRTN);
     	}
        // The locals are released, the stop hook runs, precision is restored and the instance is
        // cached before any saved error is rethrown, so this cleanup happens on both paths.
        release();
        invokeStop("T24IntegrationLandscapeServiceImpl_getEnquirySchemaTyped_45_cl", false, new jVar[]{_enquiryName,_enquirySchema,_responseDetails});
        // Ending
        session.setPrecision(precRecovery);
        stack(this);
        if(error != null)
        {
          throw error;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped";
    }
    public static String getBASICNameStatic()
    {
        return "T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped";
    }

    public int getNbLines()
    {
        // Returns a fixed count of 41, the same value as getNbLinesStatic.
        return 41;
    }

    public static int getNbLinesStatic()
    {
        return 41;
    }

    public String []getVarList()
    {
        if(_varList_ == null)
        {
            // Each entry has the form name(type); a common variable records its block and slot, as
            // in ETEXT(Common:THE.GLOBUS.COMMON:33). getVarValue and setVarValue parse this
            // suffix.
            _varList_ = new String[13];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "enquiryName(jVar)";
            _varList_[5] = "enquirySchema(jVar)";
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

    public String getVarValue(String IVarName)
    {
        String className = "jVar";
        // For "enquiryName(jVar)", className becomes "jVar" and the name becomes "enquiryName". A
        // name without a parenthesis keeps the default "jVar".
        int indParam = IVarName.lastIndexOf("(");
        if (indParam > 0)
        {
            className = IVarName.substring(indParam+1,IVarName.length()-1);
            IVarName = IVarName.substring(0,indParam);
        }

        IVarName = jSystem.convertNameVar(IVarName);

        try
        {
            Class cl = this.getClass();
            Field f =null;
            Class fType = null;
            String fieldClass = "";
            try {
            // The field is looked up on this class first and then on the superclass, for inherited
            // runtime fields.
            f = cl.getDeclaredField(IVarName);
            fType = f.getType();
            fieldClass = fType.getName();
            }catch(NoSuchFieldException e2) {
                f = this.getClass().getSuperclass().getDeclaredField(IVarName);
                fType = f.getType();
                fieldClass = fType.getName();
            }
            
            // Dispatch uses the field's declared type name: primitive long, "String", the "unknow"
            // fallback chain, and otherwise a jVar rendered with toExternalString. Any exception
            // yields "N/A".
            if (fieldClass.equals("long"))
                 return String.valueOf((long)f.get(this));
             if (fieldClass.equals("String"))
             return (String)f.get(this);
            
            if(fieldClass.equals("unknow"))
            {
                try {
                    jVar dynVar = (jVar)f.get(this);
                    return  dynVar.toExternalString();
                } catch(Exception e) {
                    try {
                    return (String)f.get(this);
                    } catch(Exception e1) {
                        try {
                        return String.valueOf((long)f.get(this));
                        }catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }

              jVar dynVar = (jVar)f.get(this);
              return  dynVar.toExternalString();

       }catch(Exception e1){ return "N/A";}
    }

    public String setVarValue(String IVarName, String IVarValue)
    {
        String className = "jVar";
        int indParam = IVarName.lastIndexOf("(");
        if (indParam > 0)
        {
            className = IVarName.substring(indParam+1,IVarName.length()-1);
            IVarName = IVarName.substring(0,indParam);
        }
        IVarName = jSystem.convertNameVar(IVarName);

        try
        {
            Class cl = this.getClass();
            Field f =null;
            try {
             f = cl.getDeclaredField(IVarName);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(IVarName);
            }
            // Unlike getVarValue, dispatch here uses the type suffix from the supplied name, not
            // the field's declared type. Any failure, such as a non-numeric value for long,
            // returns "! Failure !".
            if (className.equals("long"))
                f.setLong(this ,Long.parseLong(IVarValue));
             else if (className.equals("String"))
              f.set(this ,IVarValue);
              else {
                jVar dynVar = (jVar)f.get(this);
                dynVar.set(IVarValue);
              }
         return IVarValue;

          }catch(Exception e1){ return "! Failure !";}
    }
    //-----------------------------------------------------------------------
    public int INSERT__I__response()
    {
        return 0;
        
    }
    //-----------------------------------------------------------------------
    public int INSERT__I__COMMON()
    {
        // Common slots are bound only while null, so a reused instance keeps its existing
        // bindings.
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

        _l(  249, "I_COMMON", false);

        set(_PASSED_NO,"");

        _l(  250, "I_COMMON", false);

        set(_PASSED_CHAR,"");

        _l(  251, "I_COMMON", false);

        _l(  252, "I_COMMON", false);

        _l(  253, "I_COMMON", false);

        _l(  254, "I_COMMON", false);

        _l(  256, "I_COMMON", false);

        // A true RUNNING_IN_JBASE sets precision 13, otherwise 6; invoke later restores the
        // caller's precision.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(  257, "I_COMMON", false);

            PRECISION(13);
        }
        else
        {
            _l(  258, "I_COMMON", false);

            _l(  259, "I_COMMON", false);

            PRECISION(6);
        }
        
        _l(  260, "I_COMMON", false);
        return 0;
        
    }
    //-----------------------------------------------------------------------
    public int INSERT__I__responseDetails()
    {
        return 0;
        
    }
    //-----------------------------------------------------------------------
    public int INSERT__I__IntegrationLandscapeService__Schema()
    {
        return 0;
        
    }
    //-----------------------------------------------------------------------
    public int INSERT__I__EQUATE()
    {
        return 0;
        
    }
    
    @Override
    public void init(jSession session) {
      super.init(session);
      // When _NeedInitialise_ is true, fresh jVars are allocated; otherwise the cached instance's
      // jVars are reset in place.
      if(_NeedInitialise_) {
        create();
      } else {
        reset();
      }
    }
    
    
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
        // Resolution order is this field, then the session component cache, then a new component
        // put into that cache, so one component per key is shared through the session.
        if(IF_IntegrationLandscapeService != null) return IF_IntegrationLandscapeService;
        IF_IntegrationLandscapeService  = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
        if (IF_IntegrationLandscapeService == null) {
            IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
        }
        return IF_IntegrationLandscapeService;
    }
    
    
    public String[] getComponentList() {
        if(_componentList_ == null)
        {
         _componentList_ = new String[2];
         _componentList_[0] = "IF.IntegrationLandscapeService";         
        }
            
        return _componentList_;
    }
    
    
    /**
     * Allocates only the local variables; the parameters are bound in invoke and the commons in
     * INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        
        _isEnquiry = jVarFactory.get();
        
        _isStronglyTyped = jVarFactory.get();
        
        _PASSED_NO = jVarFactory.get();
        
        _response = jVarFactory.get();
        
        _returnedSchema = jVarFactory.get();
        
        _twsError = jVarFactory.get();
        
        _errorMessageList = jVarFactory.get();
        

    }

    /**
     * Requires create to have run first, because it calls reset on the existing jVars without null
     * checks.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        
        _isEnquiry.reset();
        
        _isStronglyTyped.reset();
        
        _PASSED_NO.reset();
        
        _response.reset();
        
        _returnedSchema.reset();
        
        _twsError.reset();
        
        _errorMessageList.reset();
        
    }

    public void CLEAR(){
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR();
        
        _enquiryName.CLEAR();
        
        _enquirySchema.CLEAR();
        
        _isEnquiry.CLEAR();
        
        _isStronglyTyped.CLEAR();
        
        _PASSED_NO.CLEAR();
        
        _response.CLEAR();
        
        _returnedSchema.CLEAR();
        
        _twsError.CLEAR();
        
        _responseDetails.CLEAR();
        
        _errorMessageList.CLEAR();
        
    }
    
    /**
     * Releases only the locals allocated by create, not the parameters or common variables.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        
        _isEnquiry.release();
        
        _isStronglyTyped.release();
        
        _PASSED_NO.release();
        
        _response.release();
        
        _returnedSchema.release();
        
        _twsError.release();
        
        _errorMessageList.release();
        
    }
    
    //************************* 
    //***** Manage the GOSUB ***
    //************************* 
    protected void GOSUB(int R_label) {
    	 GOSUB(R_label, true);
    }
    protected void GOSUB(int R_label, boolean checkStack) {

    	int methodReturned = LABEL_NULL;
    	// A failed call-stack check sets the session state to LABEL_EXIT and forces the result to
    	// LABEL_EXIT before dispatch.
    	if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(R_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				R_label = LABEL_EXIT;
				methodReturned = LABEL_EXIT;
			}
    	}		
        // Only the main code has a case; any other label passes methodReturned unchanged to check.
        switch (R_label)  {
            case main:
                methodReturned = main();
                break;
        }
        check(methodReturned);
    }

    protected void CB(int R_label) {

    	 // Skips the call-stack check, which invoke relies on when dispatching a positive result.
    	 GOSUB(R_label, false);
    }
    
    /**
     * The main and negative codes map to "", so their call-stack tag is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_setErrorResponse)                    return "setErrorResponse";
        if (label == lbl_finalise)                    return "finalise";
        if (label == lbl_process)                    return "process";
        if (label == lbl_initialise)                    return "initialise";
        return "";
    }
    
    public String []getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "enquiryName";
            
            _paramList_[1] = "enquirySchema";
            
            _paramList_[2] = "responseDetails";
            
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[]{_enquiryName,_enquirySchema,_responseDetails};
    }
    
    public static String []getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "enquiryName";
            
            _paramList_[1] = "enquirySchema";
            
            _paramList_[2] = "responseDetails";
            
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        java.lang.reflect.Field[] allfields = this.getClass().getFields();
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for ( java.lang.reflect.Field field : allfields ) {
            String name = field.getName();
            // Public fields with this prefix are listed with the prefix stripped and underscores
            // turned into dots. For example, a suffix "A_B" yields "A.B"; the names are joined
            // with field marks.
            if(name.startsWith("_h__i__d__d__e__n__fields_")){
                if(first==false){
                    dataStructureNames.append(sFM);
                }
                first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                dataStructureNames.append(name.replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object paramName){
        String name = paramName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            // Reverses the naming (dots become underscores) and reads a static String[]. A missing
            // field is swallowed and yields an empty jVar.
            Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field1 != null){
                String[] datafields;
                datafields = (String[]) field1.get(null);
                boolean first = true;
                for (String name2 : datafields) {
                    if(!first) {fieldNames.append(sFM);}
                    first = false;
                    fieldNames.append(name2);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNames.toString());
    }
        public static String []getDependenciesStatic()
    {
        // Names the routines this routine depends on, including the three it calls directly.
        return new String[]{
        "SetServiceCommon",
        "SetServiceResponse",
        "TWS.SCHEMA",
        "SEQSX",
        "CHARX",
        "CHARSX",
        "SEQX"        };
    }
    /**
     * The metadata accessors from here on return fixed strings; each instance variant that has a
     * static twin delegates to it or returns the same value.
     */
    public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped.b";
    }
    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic()
    {
        return "1588019687883\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
    }
    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic()
    {
        return "IF.IntegrationLandscapeService";
    }
    public String getImportBasic()
    {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped.b";
    }
    public String getVersion()
    {
        return getVersionStatic();
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}//public class T24IntegrationLandscapeServiceImpl_getEnquirySchemaTyped_45_cl
