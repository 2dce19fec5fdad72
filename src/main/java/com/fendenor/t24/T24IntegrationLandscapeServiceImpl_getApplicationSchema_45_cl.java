/*
 * Fetches the schema of one application and builds a service response around it. `invoke` binds
 * the three caller variables and calls `main`, which runs `initialise`, `process` and `finalise`
 * in turn. `initialise` clears the outputs and calls SetServiceCommon. `process` trims the
 * application name, calls TWS.SCHEMA and fills `applicationSchema` or a FAILURE entry in
 * `responseDetails`. `finalise` hands `responseDetails` to SetServiceResponse. Each label returns
 * -1 to let `main` go on, and any other value is passed straight back up. Instances are kept per
 * session through `INSTANCE` and `stack`, and `ETEXT` is a named common shared with other routines
 * in the session.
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
 * Translation of T24IntegrationLandscapeServiceImpl.getApplicationSchema.b
 * @version R20_AMR.0
 */
public class T24IntegrationLandscapeServiceImpl_getApplicationSchema_45_cl extends com.fendenor.tafj.runtime.jRunTime
{

    /**
     * Handle to the IF.IntegrationLandscapeService component. It starts null and is filled on
     * first use by getIF_IntegrationLandscapeService; process reads its _Schema_schema value as
     * the field position inside applicationSchema.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

/*-- 0001 MAIN
*
***********************************************************************************
*                       SUBROUTINE getApplicationSchema(applicationName, applicationSchema, responseDetails)
*
***********************************************************************************
*                   This routine is used to get the schema for a given application 
*                   using TWS.SCHEMA routine.
*
*                   INPUT:
*                       applicationName: Name of application for which schema is to be retrieved
*                               (only the part before the first comma is used)
* 
*                   OUTPUT:
*                       applicationSchema: Schema of application specified
*                       responseDetails: Error or success response
* 
*                               FAILURE: no schema returned
*
***********************************************************************************
*/


    protected static final int LABEL_EXIT = -3;

    /**
     * LABEL_NULL (-1) is also the value every label returns to mean "carry on", which is why main
     * tests each result against -1.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids are looked up by getLabelName to tag the call stack and dispatched by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_setErrorResponse = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;


    /**
     * Routine locals. _ETEXT and _RUNNING_IN_JBASE are bound to named commons in
     * INSERT__I__COMMON, and the three parameter variables are rebound on every invoke. create
     * allocates all the others.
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

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Must we do initialization ?
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so a different
     * thread must call stopMoving to release it.
     */
    public void keepMoving(){
       _inMove_ = true;
       while(_inMove_)
       { move(); }
       ;
    }

    public void move(){
       // Interruptions are swallowed, so an interrupt does not end keepMoving's loop.
       try { java.lang.Thread.sleep(200);
            } catch ( java.lang.InterruptedException _sde){}
    }

    public void stopMoving(){
       _inMove_=false;
    }
//------------------------------------------------------------------------------------------------------------
//
//------------------------------------------------------------------------------------------------------------
//
/*-- 0040 */
   protected int main()
   { 
        // The INSERT calls run before initialise; only INSERT__I__COMMON does work, binding ETEXT
        // and setting numeric precision.
        _l(40,true);
        INSERT__I__COMMON ();

        _l(41,true);
        INSERT__I__EQUATE ();

        _l(42,true);
        INSERT__I__response ();

        _l(43,true);
        INSERT__I__responseDetails ();

        _l(44,true);
        INSERT__I__IntegrationLandscapeService__Schema ();


/*--         PERFORM initialise*/
        _l(47,180);
        // initialise must run first: it clears applicationSchema and ETEXT and seeds
        // responseDetails<2>, which setErrorResponse later leaves in place.
        _Sys_PostGlobus = lbl_initialise();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus; 

/*--         IF ETEXT THEN*/
        _l(48); 
        // ETEXT was cleared in initialise, so a true value here can only have been set during the
        // SetServiceCommon call.
        if (boolVal(_ETEXT))
        { 

/*-- 0049         RETURN*/
            _l(49,257); 
            // This early return skips process and finalise, so SetServiceResponse is never called
            // and responseDetails keeps only the routine name written in initialise.
            _Sys_ReturnTo = -1; return _Sys_ReturnTo; 
        }
        _l(50);

//Main line code
/*-- 
         PERFORM process
*/
        _l(51,180);
        // A LABEL_EXIT from a subroutine call inside process comes back here and is returned at
        // once, which also skips finalise.
        _Sys_PostGlobus = lbl_process();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus; 
/*-- 0052        PERFORM  finalise*/
        _l(52,180);
        // finalise runs whether or not process built an error response, so SetServiceResponse
        // always sees the final responseDetails.
        _Sys_PostGlobus = lbl_finalise();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus; 
/*-- 
          RETURN
*/
        _l(54,257); 
          // main only ever yields -1 or LABEL_EXIT, and invoke passes both values to check.
          _Sys_ReturnTo=-1; return _Sys_ReturnTo; 


/*-- 0055*/
   } //main_

/*-- 0056 */
   protected int lbl_process()
   { 
       // INDEX returns the position of the first comma, or 0 if there is none. For
       // "CUSTOMER,INPUT" it returns 9, so the name is cut to "CUSTOMER" by FIELD; a name without
       // a comma is left as it is.
       _l(60);
/*--         IF INDEX(applicationName, ',', 1) THEN applicationName = FIELD(applicationName, ',', 1)*/
        if (boolVal(INDEX(_applicationName,",",1)))
        { 
            _l(61); 
            set(_applicationName, FIELD(_applicationName,",",1)); 
        }
        _l(62);

        // Both flags are forced to FALSE on every call and passed to TWS.SCHEMA as inputs.
        _l(64);
/*--         isEnquiry = FALSE*/
        set(_isEnquiry, jAtVariable.FALSE); 
        _l(65);
/*--         isStronglyTyped = FALSE*/
        set(_isStronglyTyped, jAtVariable.FALSE); 
        _l(66);
        { 
/*--         CALL TWS.SCHEMA(applicationName, returnedSchema, twsError, isEnquiry, isStronglyTyped)*/
            if (session.isUnitTest())
            {
                // Under unit tests the session supplies a stub in place of TWS.SCHEMA. Either way
                // the five jVars are passed as objects, and the code then reads _returnedSchema
                // and _twsError, so it relies on the callee filling them.
                session.findStub(new java.lang.String[] { "TWS.SCHEMA" }).invoke(new java.lang.Object[] { _applicationName, _returnedSchema, _twsError, _isEnquiry, _isStronglyTyped });
            }
            else
            {
                TWS_SCHEMA_cl.INSTANCE(session).invoke(new java.lang.Object[] { _applicationName, _returnedSchema, _twsError, _isEnquiry, _isStronglyTyped });
            }
            // The callee can ask for the whole run to stop; LABEL_EXIT is returned up through main
            // to invoke.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                 return LABEL_EXIT;
            }
/*-- 0068         IF twsError THEN*/
            _l(68);
            // Any non-empty twsError is copied into the shared ETEXT common and the schema is not
            // stored. The empty-schema test below still runs independently, so an error with no
            // schema also produces a FAILURE response.
            if (boolVal(_twsError))
            { 
                _l(69);
/*-- 0069                 ETEXT = twsError*/
                set(_ETEXT, _twsError); 
            }

            else
            { 
                // Only the field at the component's _Schema_schema position is written, leaving
                // the rest of applicationSchema as initialise left it (empty).
                _l(70);
/*-- 0071                 applicationSchema<Schema_schema> = returnedSchema*/
                _l(71);
                set(_applicationSchema, getIF_IntegrationLandscapeService()._Schema_schema, 0, 0, _returnedSchema); 
            }

        }
        _l(72);


        _l(74);
/*--         IF returnedSchema EQ '' THEN*/
        if (boolVal(op_equal(_returnedSchema,"")))
        { 
/*-- 0075             PERFORM setErrorResponse*/
            _l(75,180);
            // setErrorResponse only returns -1, so this check never stops process early.
            _Sys_PostGlobus = lbl_setErrorResponse();
            if ( _Sys_PostGlobus != -1 )
                return _Sys_PostGlobus; 
        }
        _l(76);

/*--         RETURN*/
        _l(78,257); 
           // Falls back to main, which then runs finalise.
           _Sys_ReturnTo=-1; return -1; 


/*-- 0080*/
   } //process_

/*-- 0081 */
   protected int lbl_initialise()
   { 
/*-- 
         applicationSchema = ''
         ETEXT = ''
         CALL SetServiceCommon
*/
        _l(83);
        set(_applicationSchema,"");
        // Clearing ETEXT before SetServiceCommon is what lets main treat any later ETEXT value as
        // coming from that call.
        _l(85);
        set(_ETEXT,"");
        _l(86);
        // Same stub-or-real dispatch as in process; SetServiceCommon takes no arguments.
        if (session.isUnitTest())
        {
            session.findStub(new java.lang.String[] { "SetServiceCommon" }).invoke(new java.lang.Object[0]);
        }
        else
        {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
        }
        // response is a local dynamic array that only setErrorResponse fills; clearing it here
        // keeps an earlier call's fields out of this one.
        _l(88);
        set(_response,"");
        _l(89);
        set(_responseDetails,"");
        // Field 2 of responseDetails carries this routine's name. Field 1 (status) and field 3
        // (details) are written only on failure.
        _l(90);
        set(_responseDetails,2,0,0,"T24IntegrationLandscapeServiceImpl.getApplicationSchema");
/*-- 
         RETURN
*/
        _l(92,257); 
           _Sys_ReturnTo=-1; return -1; 


/*-- 0093*/
   } //initialise_

/*-- 0094 */
   protected int lbl_finalise()
   { 
/*-- 
         CALL SetServiceResponse(responseDetails)
*/
        _l(97);
        // SetServiceResponse receives the same responseDetails variable that the caller passed
        // into invoke.
        if (session.isUnitTest())
        {
            session.findStub(new java.lang.String[] { "SetServiceResponse" }).invoke(new java.lang.Object[] { _responseDetails });
        }
        else
        {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new java.lang.Object[] { _responseDetails });
        }
        // A LABEL_EXIT request from SetServiceResponse propagates through main like the other
        // calls.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
        }
/*-- 
         RETURN
*/
        _l(99,257); 
           _Sys_ReturnTo=-1; return -1; 


/*-- 0100*/
   } //finalise_

/*-- 0101 */
   protected int lbl_setErrorResponse()
   { 
/*--         errorMessageList = "No schema returned. Check if the application / environment is valid"*/
        _l(107);
        set(_errorMessageList,"No schema returned. Check if the application / environment is valid");
/*-- 0108         response<1> = 1*/
        _l(108);
        set(_response,1,0,0, 1);
/*-- 0109         response<2> = "NON.FATAL.ERROR"*/
        _l(109);
        set(_response,2,0,0, "NON.FATAL.ERROR");
/*-- 0110         response<3> = LOWER(errorMessageList)*/
        _l(110);
        set(_response,3,0,0, LOWER(_errorMessageList));
/*-- 0111         responseDetails<3> = LOWER(LOWER(response))*/
        _l(111);
        set(_responseDetails,3,0,0, LOWER(LOWER(_response)));
/*-- 0112         responseDetails<1> = "FAILURE"*/
        _l(112);
        set(_responseDetails,1,0,0, "FAILURE");
/*-- 
        RETURN
*/
        _l(114,257); 
           _Sys_ReturnTo=-1; return -1; 


/*-- 0115 */
   } //setErrorResponse_

    /**
     * Generic entry point taking exactly three arguments, in the order applicationName,
     * applicationSchema, responseDetails; any other count throws before any state is touched.
     */
    @Override
    public jVar invoke(java.lang.Object... parms)
    {
        if (parms.length != 3) 
            throw new java.lang.RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getApplicationSchema has 3 arguments ");
        // Retries until a run finishes without NeedRestartException. Any other exception escapes
        // the loop.
        while (true) 
        {
            try 
            {
                return this.invoke(parms[0],parms[1],parms[2]);
            } catch (NeedRestartException e) {
                // The restart is told the current parameter bindings, the restart flag is cleared
                // and create gives the next attempt fresh locals.
                super.invokeRestart("T24IntegrationLandscapeServiceImpl_getApplicationSchema_45_cl", false, new jVar[] { _applicationName, _applicationSchema, _responseDetails });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under this class name, or builds and initialises
     * a new one. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = (jRunTime)session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getApplicationSchema_45_cl");  
        if (runtime == null)
        {
            runtime = new T24IntegrationLandscapeServiceImpl_getApplicationSchema_45_cl(); 
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Called at the end of every invoke to put this instance back in the session cache. Only a
     * successful cache store switches later inits from create to reset.
     */
    public void stack(T24IntegrationLandscapeServiceImpl_getApplicationSchema_45_cl runtime)
    {
        if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getApplicationSchema_45_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine. It binds the caller's objects as jVars, runs main, handles
     * catchable errors, releases the locals, restores precision and caches the instance before
     * rethrowing any kept exception.
     */
    public jVar invoke(java.lang.Object applicationName, java.lang.Object applicationSchema, java.lang.Object responseDetails)
    {
        int _Sys_ReturnTo = 0; 

        // The session precision is read here and put back after the run, so the PRECISION call in
        // INSERT__I__COMMON cannot leak to the caller.
        int iPrecision = session.getPrecision();

        _applicationName = toVarNoCache(applicationName);
        _applicationSchema = toVarNoCache(applicationSchema);
        _responseDetails = toVarNoCache(responseDetails);

        // Invoke begin

        invokeStart("T24IntegrationLandscapeServiceImpl_getApplicationSchema_45_cl", false, new jVar[] { _applicationName, _applicationSchema, _responseDetails });

        // Holds a catchable error that the handler left unhandled, or one the handler itself
        // raised. It is rethrown only after cleanup and caching are done.
        JBCCatchableException exception = null;

        try 
        {
            // Program flow start
            _Sys_ReturnTo = main(); 
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept only when the catch handler reports it as unhandled
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
                    exception = e;
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }

        // A positive value would be a label to continue at through CB. main here yields only -1 or
        // LABEL_EXIT, and an error path leaves 0, so all of these go to check.
        if (_Sys_ReturnTo > 0) 
            CB(_Sys_ReturnTo);
        else
            check(_Sys_ReturnTo);

        // Program flow end
        // Invoke end

        release();
        // invokeStop gets the same three bindings as invokeStart, after the locals are released
        // but before precision is restored.
        invokeStop("T24IntegrationLandscapeServiceImpl_getApplicationSchema_45_cl", false, new jVar[] { _applicationName, _applicationSchema, _responseDetails });
        session.setPrecision(iPrecision);

        // The instance is cached even when an exception is about to be thrown.
        stack(this);

        if (exception != null) throw exception;

        // _Sys_RetRoutine is never assigned in this class; the result the caller sees is what the
        // run wrote into the passed-in variables.
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName()
    {
        // Used in the argument-count error message and in responseDetails<2>.
        return "T24IntegrationLandscapeServiceImpl.getApplicationSchema" ;
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "T24IntegrationLandscapeServiceImpl.getApplicationSchema";
    }

    public int getNbLines()
    {
        return 44;
    }

    public static int getNbLinesStatic() 
    {
        return 44;
    }

    /**
     * Lists the routine's variables as "NAME(kind)"; for commons the kind also names the common
     * block and slot. The array is built on the first call and reused after that.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            int i=0;
            _varList_ = new java.lang.String[13];
            _varList_[i++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[i++] = "PASSED.CHAR(jVar)";
            _varList_[i++] = "PASSED.NO(jVar)";
            _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i++] = "applicationName(jVar)";
            _varList_[i++] = "applicationSchema(jVar)";
            _varList_[i++] = "errorMessageList(jVar)";
            _varList_[i++] = "isEnquiry(jVar)";
            _varList_[i++] = "isStronglyTyped(jVar)";
            _varList_[i++] = "response(jVar)";
            _varList_[i++] = "responseDetails(jVar)";
            _varList_[i++] = "returnedSchema(jVar)";
            _varList_[i++] = "twsError(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for display. Any "(kind)" suffix is cut off the name before
     * jSystem.convertNameVar maps it to a field, which is looked up on this class and then its
     * superclass. Any lookup or cast failure returns "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName)
    {  
        java.lang.String name;
        java.lang.String type="jVar";
        int lbrk = varName.lastIndexOf("(");
        if (lbrk>0)
        {  type = varName.substring(lbrk+1, varName.length()-1);
           varName = varName.substring(0, lbrk);
        }
        name = jSystem.convertNameVar(varName);
        try
        {  java.lang.Class c = this.getClass();
           java.lang.reflect.Field f;
           java.lang.String ft;
           try
           {
             f= c.getDeclaredField(name);
             ft= f.getType().getName();
             // The branch is chosen by the field's declared Java type, not by the kind parsed from
             // the name; every other type is read as a jVar through toExternalString.
             if (ft.equals("long")) {
                 java.lang.Long ob = (java.lang.Long)f.get (this);
                 return java.lang.String.valueOf(ob.longValue()); }
             else
             {  if (ft.equals("String"))
                {  return (java.lang.String)f.get (this); }
                else
                {
                   if (ft.equals("unknow"))
                   {   try
                       {   jVar ob = (jVar)f.get (this);
                           return ob.toExternalString();
                       } catch (java.lang.Exception e5) { try { return (java.lang.String)f.get (this);
                                                             } catch (java.lang.Exception e6){ try{ java.lang.Long ob = (java.lang.Long)f.get (this);
                                                                                                    return java.lang.String.valueOf(ob.longValue());
                                                                                                   } catch (java.lang.Exception e7){}
                                                                                                    return "N/A"; }
                                                       }
                   } else {
                             jVar ob = (jVar)f.get (this);
                             return ob.toExternalString();
                          }
                }
             }
            } catch (java.lang.NoSuchFieldException e1) { try { java.lang.Class cs = c.getSuperclass();
                                                                f= cs.getDeclaredField(name);
                                                                ft= f.getType().getName();
                                                                if (ft.equals("long")){ java.lang.Long ob = (java.lang.Long)f.get (this);
                                                                                        return java.lang.String.valueOf(ob.longValue()); }
                                                                else{ if (ft.equals("String"))
                                                                      { return (java.lang.String)f.get (this); }
                                                                      else
                                                                      {
                                                                         if (ft.equals("unknow"))
                                                                         {   try
                                                                             {   jVar ob = (jVar)f.get (this);
                                                                                 return ob.toExternalString();
                                                                             } catch (java.lang.Exception e5) { try { return (java.lang.String)f.get (this);
                                                                                                                   } catch (java.lang.Exception e6){ try{ java.lang.Long ob = (java.lang.Long)f.get (this);
                                                                                                                                                          return java.lang.String.valueOf(ob.longValue());
                                                                                                                                                         } catch (java.lang.Exception e7){}
                                                                                                                                                          return "N/A"; }
                                                                                                             }
                                                                         } else {
                                                                                   jVar ob = (jVar)f.get (this);
                                                                                   return ob.toExternalString();

                                                                                }
                                                                       }
                                                                 }
                                                               } catch(java.lang.Exception e2) { return "N/A"; }
                  }
           } catch (java.lang.Exception e3){   return "N/A";
                                            }
        }


    /**
     * Writes a variable from text. Unlike getVarValue, the branch is chosen by the kind in the
     * name suffix, with "jVar" as the default. For "PASSED.NO(jVar)", the existing jVar object is
     * updated in place by set. Any failure returns "! Failure !" and leaves the value unchanged.
     */
    public java.lang.String setVarValue(java.lang.String varName,java.lang.String value)
    {

        java.lang.String name;
        java.lang.String type="jVar";
        int lbrk = varName.lastIndexOf("(");
        if (lbrk>0)
        {    type = varName.substring(lbrk+1, varName.length()-1);
             varName = varName.substring(0, lbrk);
        }
        name = jSystem.convertNameVar(varName);
        try
        {  java.lang.Class c = this.getClass();
           java.lang.reflect.Field f;
           try
           {
             f= c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e1) {
                                                          java.lang.Class cs = c.getSuperclass();
                                                          f= cs.getDeclaredField(name);}

             // For "long", a value that is not a number makes parseLong throw, which ends in the
             // failure result.
             if (type.equals("long"))
             {   f.setLong(this,java.lang.Long.parseLong(value));
                 return value;
             }else{
                   if (type.equals("String"))
                   {  f.set(this,value);
                      return value; }
                   else
                   { jVar ob = (jVar)f.get(this);
                     ob.set(value);
                     return value;
                    }
                 }

        }catch (java.lang.Exception e3){   return "! Failure !";
                                       }

    }

    /**
     * Empty include hook; main ignores its 0 result. The hooks at 623, 628 and 633 behave the same
     * way.
     */
    public int INSERT__I__response()
    {
            return 0;
    }

    public int INSERT__I__COMMON()
    {
    // The null checks bind each common only once per instance, so repeated calls keep sharing the
    // same session variable.
    if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);

    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);

    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);

    _l(252,"I_COMMON",false);

    _l(253,"I_COMMON",false);

    _l(254,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    // Numeric precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // earlier value afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
        _l(257,"I_COMMON",false);
        PRECISION(13);
    }
    else
    {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
    }
    _l(260,"I_COMMON",false);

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
     * Runs only when INSTANCE builds a new instance. While _NeedInitialise_ is still true this
     * allocates the locals; otherwise it resets them for reuse.
     */
    @Override
    public void init(jSession session)
    {        super.init(session);
             if (_NeedInitialise_) this.create();
             else this.reset();
    }

    /**
     * Resolves the component in three steps: the field, then the session's component cache, then a
     * new component that is put in the cache. The object returned by putComponentInCache is the
     * one kept, so every routine in the session can share one instance.
     */
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
    {
        if (IF_IntegrationLandscapeService!=null)
            return IF_IntegrationLandscapeService;
        IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
        if (IF_IntegrationLandscapeService==null)
            IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
        return IF_IntegrationLandscapeService;
    }

    /**
     * Names the component resolved by getIF_IntegrationLandscapeService; the array is built once
     * and reused.
     */
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[2];
            int i = 0;
            _componentList_[ i++ ] = "IF.IntegrationLandscapeService";
        }
        return _componentList_;
    }


    /**
     * Allocates only the eight working locals. The three parameters are bound from the caller in
     * invoke, and the two commons are bound in INSERT__I__COMMON.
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
     * Reuses the objects from create, so create must have run on this instance first.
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
    /**
     * Unlike reset and release, this also clears the three caller-bound parameter variables.
     */
    public void CLEAR()
    {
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
    /**
     * Called at the end of every invoke, after the run, on the same eight locals create allocates.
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

    protected void GOSUB(int targetLabel){ this.GOSUB(targetLabel,true);}

    /**
     * With returnFrom true, the label name is pushed onto the call-stack check, and a failure
     * there switches to LABEL_EXIT and sets the session state. Only main is dispatched; any other
     * label leaves _Sys_gosub unchanged before check.
     */
    protected void GOSUB(int targetLabel,boolean returnFrom)
    { int _Sys_gosub=LABEL_NULL;
     if (returnFrom)
     {  try {
              checkCallStack("-gs:"+this.getLabelName(targetLabel));
            }
            catch (java.lang.Exception e)
            { session.setStateSubroutine(LABEL_EXIT);
              targetLabel = LABEL_EXIT;
              _Sys_gosub=LABEL_EXIT;
            }
     }
      switch(targetLabel)
      {case main : _Sys_gosub= main( ); break; 
       default : break; 
      }
      check(_Sys_gosub);
    }

    /**
     * CB runs the same dispatch without the call-stack check.
     */
    protected void CB(int targetLabel){ this.GOSUB(targetLabel,false);}

    /**
     * Gives the tag used in the "-gs:" call-stack entry. main and unknown ids give "", so their
     * entries are just "-gs:".
     */
    private java.lang.String getLabelName(int targetLabel)
    { 
      if( targetLabel == lbl_setErrorResponse ) return "setErrorResponse";
      if( targetLabel == lbl_finalise ) return "finalise";
      if( targetLabel == lbl_process ) return "process";
      if( targetLabel == lbl_initialise ) return "initialise";
      return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
     * The order matches the invoke arguments and getParams.
     */
    public java.lang.String[] getParamList() 
    {
        if (_paramList_ == null)
        {
            int i=0;
            _paramList_ = new java.lang.String[3];
            _paramList_[ i++] = "applicationName";
            _paramList_[ i++] = "applicationSchema";
            _paramList_[ i++] = "responseDetails";
        }
        return _paramList_;
    }
    /**
     * Returns the current bindings, which change on every invoke.
     */
    public jVar[] getParams()
    {
      return new jVar[] {_applicationName,_applicationSchema,_responseDetails,};
    }
    public static java.lang.String[] getParamListStatic() 
    {
        if (_paramList_ == null)
        {
            int i=0;
            _paramList_ = new java.lang.String[3];
            _paramList_[ i++] = "applicationName";
            _paramList_[ i++] = "applicationSchema";
            _paramList_[ i++] = "responseDetails";
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots. Names are joined with field marks, so no match gives
     * an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();

        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) 
                    sb.append(sFM);
                first = false;
                sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());    
    }

    /**
     * Reverses the name mapping (dots become underscores) and reads that static String[] field.
     * Fields are joined with field marks; an unknown name or any reflection failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(java.lang.Object structureName)
    {
        java.lang.String structureName_s = structureName.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName_s.replace('.','_'));
            if (f != null)
            {
                java.lang.String[] fields = (java.lang.String[])f.get(null);
                boolean first = true;
                for ( java.lang.String field_i : fields )
                {
                    if (!first) 
                        sb.append(sFM);
                    first = false;
                    sb.append(field_i);
                }    
            }
        }
        catch(java.lang.Exception ex)
        {}

        return jVarFactory.get(sb.toString());
    }     

    /**
     * Names the routines this one relies on, with the three subroutines it calls listed first.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        java.lang.String[] dependencies = new java.lang.String[7];
        int i = 0;
        dependencies[i++] = "SetServiceCommon";
        dependencies[i++] = "SetServiceResponse";
        dependencies[i++] = "TWS.SCHEMA";
        dependencies[i++] = "SEQSX";
        dependencies[i++] = "CHARX";
        dependencies[i++] = "CHARSX";
        dependencies[i++] = "SEQX";

        return dependencies;
    }

    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getApplicationSchema.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getApplicationSchema.b";
    }
    public java.lang.String getCompileInfo()
    {
        return "1588019687768\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588019687768\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
    }
    public java.lang.String getPackageBasic()
    {
        return "IF.IntegrationLandscapeService";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "IF.IntegrationLandscapeService";
    }
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo()
    {
        return "false";
    }

}
