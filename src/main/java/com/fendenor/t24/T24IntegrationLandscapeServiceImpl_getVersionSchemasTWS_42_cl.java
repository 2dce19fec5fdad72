/*
 * Fetches the schemas for a version description by calling the TWS.SCHEMA routine, then reports
 * the result through a service response record. invoke binds the three caller variables and runs
 * main, which goes through initialise, process and finalise in that order. Each step returns
 * LABEL_NULL to mean "carry on", and any other code is passed straight back up. The working jVars
 * are session-cached: INSTANCE reuses a cached runtime, and init either allocates or resets them.
 * Common variables are bound once to named session commons, and parameters are rebound on every
 * call.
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

public class T24IntegrationLandscapeServiceImpl_getVersionSchemasTWS_42_cl extends jRunTime {

/**
 * Lazily filled by getIF_IntegrationLandscapeService from the session component cache, so every
 * runtime in one session shares one component object.
 */
public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;

/**
 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
 * keepMoving.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Loop-control flags used by the schema loop in lbl_process; they are reset right after the loop
 * so the next loop starts clean.
 */
private boolean _isBreak_        = false;
private boolean _isContinue_     = false;
private boolean _loop_           = true;
/**
 * Cleared by stack once this runtime is cached, so a later init resets the existing jVars instead
 * of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _isEnquiry;
public jVar _ETEXT;
public jVar _cnt;
public jVar _schemaOptions;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _noOfSchemas;
public jVar _response;
public jVar _versionDetails;
public jVar _this_schemas;
public jVar _twsError;
public jVar _returnedSchemas;
public jVar _responseDetails;
public jVar _schemas;
public jVar _errorMessageList;

/**
 * Negative values are sentinel return codes, and the non-negative ones are label ids that
 * getLabelName and GOSUB recognise.
 */
protected static final int LABEL_EXIT    = -3;
protected static final int LABEL_STOP    = -2;
protected static final int LABEL_NULL    = -1;
protected static final int main = 0;
protected static final int lbl_setErrorResponse = 1;
protected static final int lbl_finalise = 2;
protected static final int lbl_process = 3;
protected static final int lbl_initialise = 4;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        Thread.sleep(200);
    } catch (InterruptedException error) {}
}

public void stopMoving(){
    _inMove_ = false;
}

protected int main() {
    //*
    //* Service implementation which calls TWS.SCHEMA to fetch the schemas
    //* for the given version details
    //*
    _l(68        ,  true  );
    INSERT__I__COMMON();
    _l(69         ,  true  );
    //*
    //* SERVICE.INTERFACE $INSERT
    //*
    INSERT__I__EQUATE();
    _l(70        ,  true  );
    INSERT__I__response();
    _l(71               ,  true  );
    INSERT__I__responseDetails();
    _l(72             ,  true  );
    INSERT__I__IntegrationLandscapeService__Schema();
    _l(75         ,  180  );
    // Each label returns LABEL_NULL on normal completion, so any other value (such as LABEL_EXIT
    // after a failed subroutine) ends main at once.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    //* an error occured
    _l(76 );
    // Checked only after initialise, which clears ETEXT first; a non-empty value here can only
    // have been set by SetServiceCommon.
    if (boolVal(_ETEXT)) {
      //* return the response to the client
      _l(77,  257  ); _Sys_ReturnTo = -1; return LABEL_NULL;
    } else
    {
      _l(78);
    }
    _l(79         ,  180  );
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(80         ,  180  );
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    //* return the response to the client
    _l(82,  257  ); _Sys_ReturnTo = -1; return LABEL_NULL;
}

protected int lbl_process() {
    //* initialise the service mode.
    _l(87);
    set(_isEnquiry, jAtVariable.FALSE);
    //* set the schema options passed to TWS.SCHEMA
    _l(88);
    set(_schemaOptions, "");
    // The schema options are rebuilt as a four-field record whose fields hold 0, 1, 0, 0.
    _l(89 );
    set(_schemaOptions, 1, 0, 0, 0);
    _l(90 );
    set(_schemaOptions, 2, 0, 0, 1);
    _l(91 );
    set(_schemaOptions, 3, 0, 0, 0);
    _l(92 );
    set(_schemaOptions, 4, 0, 0, 0);
    _l(93 );
    // In unit-test sessions the routine is replaced by a registered stub with the same argument
    // list; otherwise the session's single instance is called.
    if(session.isUnitTest()) {
        session.findStub("TWS.SCHEMA").invoke(_versionDetails,_returnedSchemas,_twsError,_isEnquiry,_schemaOptions);
    } else {
        TWS_SCHEMA_cl.INSTANCE(session).invoke(_versionDetails,_returnedSchemas,_twsError,_isEnquiry,_schemaOptions);
    }
    // The session records how the called routine ended; LABEL_EXIT is propagated so the whole
    // service stops.
    if(session.getStateSubroutineAfterCall() == this.LABEL_EXIT) return LABEL_EXIT;
    _l(97 );
    // An empty _twsError means success; any value is copied to ETEXT instead of building the list.
    if(!boolVal(_twsError)) {
        //* Build the response schemas string
        _l(99 );
        _l(100 );
        set(_cnt, 1L);
        _l(101 );
        set(_noOfSchemas, DCOUNT(_returnedSchemas, jAtVariable.FM));
          //*get only schema ids from schema response
        _l(102 );
        // Runs as a top-tested loop: with 2 schemas, cnt goes 1 and 2, then the check at cnt = 3
        // breaks out.
        do {_isContinue_=false;
            _l(103);
            if(_isBreak_ || !(boolVal(op_le(_cnt, _noOfSchemas)))) break;
            _l(104);
            set(_this_schemas, "");
            _l(105);
            set(_this_schemas, getIF_IntegrationLandscapeService()._Schema_schema, 0, 0, get(_returnedSchemas, _cnt, 0, 0));
            _l(106);
            set(_schemas, _cnt, 0, 0, LOWER(_this_schemas));
            _l(107);
            set(_cnt, op_add(_cnt, 1L));
        _l(108);
        } while (!_isBreak_&& _loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
    } else
    {
        _l(98 );
        set(_ETEXT, _twsError);
    }
    _l(109);
    //* raise an error if no schemas are returned
    _l(111);
    // Runs on both the success path and the error path, so an empty result from TWS.SCHEMA always
    // produces the failure response.
    if (boolVal(op_equal(_returnedSchemas, ""))) {
      _l(112,  180  );
      _Sys_PostGlobus = lbl_setErrorResponse();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else
    {
      _l(113);
    }
    //* return the response to the client
    _l(116,  257  ); _Sys_ReturnTo = -1; return LABEL_NULL;
}

protected int lbl_initialise() {
    _l(121);
    set(_schemas, "");
    _l(123);
    set(_ETEXT, "");
    //*
    //* always initialise the service
    //*
    _l(124);
    // SetServiceCommon runs on every call, before the response record is built.
    if(session.isUnitTest()) {
        session.findStub("SetServiceCommon").invoke();
    } else {
        SetServiceCommon_13_cl.INSTANCE(session).invoke();
    }
    if(session.getStateSubroutineAfterCall() == this.LABEL_EXIT) return LABEL_EXIT;
    //*
    //* Init the response from the service
    //*
    _l(125);
    set(_response, "");
    _l(126);
    set(_responseDetails, "");
    _l(127);
    set(_responseDetails, 2, 0, 0, "T24IntegrationLandscapeServiceImpl.getVersionSchemas");
    //* return to the main section
    _l(129,  257  ); _Sys_ReturnTo = -1; return LABEL_NULL;
}

protected int lbl_finalise() {
    //*
    //* call the service responder
    //*
    _l(134);
    // The response details, whether success or FAILURE, are handed to SetServiceResponse as the
    // last step of main.
    if(session.isUnitTest()) {
        session.findStub("SetServiceResponse").invoke(_responseDetails);
    } else {
        SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
    }
    if(session.getStateSubroutineAfterCall() == this.LABEL_EXIT) return LABEL_EXIT;
    //* return to the main section
    _l(136,  257  ); _Sys_ReturnTo = -1; return LABEL_NULL;
}

protected int lbl_setErrorResponse() {
    //* if the schemas list is empty set a non fatal error to the agent
    _l(143);
    set(_errorMessageList, "No schema returned. Check if the application is valid");
    _l(144);
    set(_response, 1, 0, 0, 1);
    _l(145);
    set(_response, 2, 0, 0, "NON.FATAL.ERROR");
    _l(146);
    set(_response, 3, 0, 0, LOWER(_errorMessageList));
    _l(147);
    set(_responseDetails, 3, 0, 0, LOWER(LOWER(_response)));
    _l(148);
    set(_responseDetails, 1, 0, 0, "FAILURE");
    _l(150,  257  ); _Sys_ReturnTo = -1; return LABEL_NULL;
}

@Override
public jVar invoke(Object ...parms) {
   // Only the three-argument form is supported; any other count throws.
   if(parms.length == 3)
   {
       // check if an restart is pending while executing an external clients request
       while (true) 
       {
         try
         {
            // invoke the module as usual
            return invoke(parms[0],parms[1],parms[2]);
         }
         catch (NeedRestartException e)
         {
             // On a pending restart the current arguments go to the restart hook, the flag is
             // cleared and the working jVars are reallocated. The loop then runs the call again
             // from the start.
             invokeRestart("T24IntegrationLandscapeServiceImpl_getVersionSchemasTWS_42_cl",false, new jVar[] { _versionDetails,_schemas,_responseDetails} );
             // after a restart reset the need restart at the idle thread
             super.setNeedRestart(false);
             // and invoke the service again as the restart is finished
             this.create();
         }
       }
   }
   else
   {
       throw(new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getVersionSchemasTWS has 3 arguments "));
   }
}

/**
 * Returns the runtime cached in the session under this class name; on a miss it builds and
 * initialises a new one. That new one is cached only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime z_runTime = null;
    z_runTime = session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getVersionSchemasTWS_42_cl");
    if( z_runTime == null) {
        z_runTime = new T24IntegrationLandscapeServiceImpl_getVersionSchemasTWS_42_cl();
        z_runTime.init(session);
    }
    return z_runTime;
}

/**
 * Caches the runtime in the session; only when the cache accepts it is later initialisation
 * switched to reset mode.
 */
public void stack(T24IntegrationLandscapeServiceImpl_getVersionSchemasTWS_42_cl runTime) {
    if(session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getVersionSchemasTWS_42_cl", runTime)){
        this._NeedInitialise_ = false;
    }
}

/**
 * Parameters are rebound to the caller's variables on each call, so writes to _schemas and
 * _responseDetails reach the caller.
 */
public jVar invoke(Object versionDetails, Object schemas, Object responseDetails) {
   /*PARAMETER*/ _versionDetails = toVarNoCache(versionDetails);
   /*PARAMETER*/ _schemas = toVarNoCache(schemas);
   /*PARAMETER*/ _responseDetails = toVarNoCache(responseDetails);
   //
   int precision = session.getPrecision();
   //
   this.invokeStart("T24IntegrationLandscapeServiceImpl_getVersionSchemasTWS_42_cl",false, new jVar[] { _versionDetails,_schemas,_responseDetails} );
   
   int result = 0;
   JBCCatchableException error = null;
   try
   {
       result = main();
   } catch(JBCCatchableException e) {
       try
       {
           // When the catch handler returns Integer.MIN_VALUE, the original exception is kept and
           // rethrown after cleanup. An exception thrown by the handler itself is rethrown
           // instead.
           if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
       }
       catch(JBCCatchableException ne)
       {
           error = ne;
       } 
   }
   
   // A positive result is a label id and runs through CB without the call-stack check; zero or
   // negative codes go to check.
   if(result > 0) {
	   this.CB(result);
	} else {
    check(result);
	}
  
	// Cleanup, invokeStop, precision restore and re-caching all happen before any kept exception
	// is rethrown, so the cached runtime stays usable.
	this.release();
	this.invokeStop("T24IntegrationLandscapeServiceImpl_getVersionSchemasTWS_42_cl",false, new jVar[] { _versionDetails,_schemas,_responseDetails} );
	session.setPrecision(precision);
	this.stack(this);
	if(error != null) throw(error);
	return _Sys_RetRoutine;
}

public String getBASICName() {
    return "T24IntegrationLandscapeServiceImpl.getVersionSchemasTWS";
}

public static String getBASICNameStatic() {
    return "T24IntegrationLandscapeServiceImpl.getVersionSchemasTWS";
}

public int getNbLines() {
    return 53 ;
}

public static int getNbLinesStatic() {
    return 53;
}

public String[] getVarList() {
    if(_varList_ == null)
    {
        _varList_ = new String[16];
        _varList_[ 0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[ 1] = "PASSED.CHAR(jVar)";
        _varList_[ 2] = "PASSED.NO(jVar)";
        _varList_[ 3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[ 4] = "cnt(jVar)";
        _varList_[ 5] = "errorMessageList(jVar)";
        _varList_[ 6] = "isEnquiry(jVar)";
        _varList_[ 7] = "noOfSchemas(jVar)";
        _varList_[ 8] = "response(jVar)";
        _varList_[ 9] = "responseDetails(jVar)";
        _varList_[10] = "returnedSchemas(jVar)";
        _varList_[11] = "schemaOptions(jVar)";
        _varList_[12] = "schemas(jVar)";
        _varList_[13] = "this.schemas(jVar)";
        _varList_[14] = "twsError(jVar)";
        _varList_[15] = "versionDetails(jVar)";
    }
    return _varList_;
}

/**
 * The argument has the form "name(Type)", for example "cnt(jVar)", which gives the name "cnt". A
 * name with no parenthesis is treated as jVar.
 */
public String getVarValue(final String variable)
{
   String varName,Type,res;
   Type         = "jVar";
   res          = variable; 
   int end      = variable.lastIndexOf("(");
   if (end > 0)
   {
      Type      = variable.substring(end+1,variable.length() - 1);
      res       = variable.substring(0,end);
   }
   
   varName      = jSystem.convertNameVar(res);
   try
   {
    Field       varField = null;
    Field       field = null;
    Class<?>    cl = this.getClass();
    String      tmpType = null;
    try 
    {
       // Looks in this class first, then only one level up in the superclass; deeper fields are
       // not found.
       field    = cl.getDeclaredField(varName);
       tmpType  = field.getType().getName();
    } catch (NoSuchFieldException e) {
       cl       = this.getClass().getSuperclass();
       field    = cl.getDeclaredField(varName);
       tmpType  = field.getType().getName();
    }
    
    // The branch is chosen from the Java type name of the field, not from the Type suffix of the
    // argument.
    if(tmpType.equals("long")) // DMA type
    { // the variable is DMA one
       long tmp = (long) field.get(this);
       return (String.valueOf(tmp));
    }
    if(tmpType.equals("String")) // String type
    { // the variable is a String
       return (String) field.get(this);
    }
    if(!tmpType.equals("unknow")) // Not a cached simple type
    { // the variable is a jVar type
       jVar tmpEx = (jVar) field.get(this);
       return (tmpEx.toExternalString());
    }
    // if we are here might be a dynamic variable
    try
    {
      jVar tmpEx = (jVar) field.get(this);
        return (tmpEx.toExternalString());
    }
    catch (Exception e1)
    {
        try
        {
        String tmp = (String) field.get(this);
        return (tmp);
        }
        catch (Exception e2)
        {
            try
            {
                long tmpDMA = (long) field.get(this);
                return(String.valueOf(tmpDMA));
            }
            catch (Exception e3)
            {
            }
        }
    }
   } catch(Exception e) {
   // do nothing
   }
// Returned for any failure, including an unknown field or a failed cast.
return ("N/A");   
}

/**
 * Unlike getVarValue, the branch here is chosen by the Type suffix in the argument: "x(long)"
 * parses the value as a long. Anything other than long or String is assumed to be a jVar.
 */
public String setVarValue(final String variable, final String value)
{
   String varName,Type,res;
   Type=           "jVar";
   res=            variable;
   int end      = variable.lastIndexOf("(");
   if (end > 0)
   {
    Type=          variable.substring(end+1,variable.length() - 1);
    res=           variable.substring(0,end);
   }
   
   varName=jSystem.convertNameVar(res);
 
   try
   {
    Field     varField = null,field = null;
    Class<?>  cl = this.getClass();
    try 
    {
       field  = cl.getDeclaredField(varName);
    } catch (NoSuchFieldException e) {
       cl     = this.getClass().getSuperclass();
       field  = cl.getDeclaredField(varName);
    }
    
    if(Type.equals("long")) // DMA type
    { // the variable is DMA one
       field.setLong(this, Long.parseLong(value));
       return (value);
    }
    if(Type.equals("String")) // String type
    { // the variable is a String
       field.set(this, value);
       return (value);
    }
    // should be a jVar type
    jVar tmpEx = (jVar) field.get(this);
    tmpEx.set(value);
    return (value);
   } catch(Exception e) {
   // do nothing
   }
// Returned when any step throws, for example when a long value is not numeric or the field is
// missing.
return ("! Failure !");   
}

public int INSERT__I__response(){
    return 0;
}

public int INSERT__I__COMMON(){
    // Binding happens only once per runtime, so later calls keep the same session-wide common
    // slots.
    if(_ETEXT == null) {
        this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if(_RUNNING_IN_JBASE == null) {
        this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    // The I_COMMON insert also sets the precision depending on the RUNNING.IN.JBASE setup
    _l(256, "I_COMMON", false);
    // A true RUNNING.IN.JBASE selects 13 decimal places of precision.
    if(boolVal(_RUNNING_IN_JBASE)) {
        _l(257, "I_COMMON", false);
        PRECISION(13);
    } else {
        _l(258,"I_COMMON", false);
        // otherwise set the precision to 6 decimal places
        _l(259,"I_COMMON", false);
        PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
} 

public int INSERT__I__responseDetails(){
    return 0;
}

public int INSERT__I__IntegrationLandscapeService__Schema(){
    return 0;
}

public int INSERT__I__EQUATE(){
    return 0;
}

@Override
public void init(jSession session) {
  super.init(session);
  // The first init allocates the working jVars; once stack has cached this runtime, init only
  // resets them.
  if (this._NeedInitialise_) {
      this.create();
  } else {
      this.reset();
  }
}

private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
    if(IF_IntegrationLandscapeService != null) {
        return IF_IntegrationLandscapeService;
    }
    // A cache miss creates the component and stores it. The value returned by putComponentInCache
    // is used, so a copy stored by another caller takes precedence.
    this.IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) this.getSession().getComponentCache("IF.IntegrationLandscapeService");
    if(IF_IntegrationLandscapeService == null) {
        this.IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) this.getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(this.getSession()));
    }
    return this.IF_IntegrationLandscapeService;
}
public String[] getComponentList() {
    if(_componentList_ == null){
        _componentList_ = new String[2];
        _componentList_[ 0] = "IF.IntegrationLandscapeService";
    }
    return _componentList_;
}

/**
 * Allocates only the local working variables; parameters are bound in invoke and commons in
 * INSERT__I__COMMON.
 */
public void create() {
   this._PASSED_CHAR = jVarFactory.get();
   this._isEnquiry   = jVarFactory.get();
   _cnt              = jVarFactory.get();
   _schemaOptions    = jVarFactory.get();
   _PASSED_NO        = jVarFactory.get();
   _noOfSchemas      = jVarFactory.get();
   _response         = jVarFactory.get();
   _this_schemas     = jVarFactory.get();
   _twsError         = jVarFactory.get();
   _returnedSchemas  = jVarFactory.get();
   _errorMessageList = jVarFactory.get();
}

/**
 * Resets the same eleven locals that create allocates, so both must change together when a
 * variable is added.
 */
public void reset() {
   this._PASSED_CHAR.reset();
   this._isEnquiry.reset();
   this._cnt.reset();
   this._schemaOptions.reset();
   this._PASSED_NO.reset();
   this._noOfSchemas.reset();
   this._response.reset();
   this._this_schemas.reset();
   this._twsError.reset();
   this._returnedSchemas.reset();
   this._errorMessageList.reset();
}

/**
 * Unlike reset and release, also clears the parameter and file variables.
 */
public void CLEAR() {
   this._file0001.CLEAR();
   this._PASSED_CHAR.CLEAR();
   this._isEnquiry.CLEAR();
   this._cnt.CLEAR();
   this._schemaOptions.CLEAR();
   this._PASSED_NO.CLEAR();
   this._noOfSchemas.CLEAR();
   this._response.CLEAR();
   this._versionDetails.CLEAR();
   this._this_schemas.CLEAR();
   this._twsError.CLEAR();
   this._returnedSchemas.CLEAR();
   this._responseDetails.CLEAR();
   this._schemas.CLEAR();
   this._errorMessageList.CLEAR();
}

/**
 * Called by invoke after every run, before this runtime is put back in the session cache.
 */
public void release() {
   _PASSED_CHAR.release();
   _isEnquiry.release();
   _cnt.release();
   _schemaOptions.release();
   _PASSED_NO.release();
   _noOfSchemas.release();
   _response.release();
   _this_schemas.release();
   _twsError.release();
   _returnedSchemas.release();
   _errorMessageList.release(); 
}

protected void GOSUB(final int label)
{
    this.GOSUB(label,true);
}

/**
 * A failed call-stack check turns the call into LABEL_EXIT and sets the session state to match.
 */
protected void GOSUB(int label, final boolean checkstack)
{
    int res            = -1;
    if(checkstack) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch(Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            label  = LABEL_EXIT;
            res    = LABEL_EXIT;
        }
    }
    
    // Only label 0 (main) is dispatched here; other labels leave res at -1 or LABEL_EXIT before
    // check.
    switch (label)
    {
         case 0:
              res = this.main();
              break;
         default:
              break;
    }
    this.check(res);
}

protected void CB(final int label)
{
   this.GOSUB(label,false);
}

/**
 * Label 0 (main) has no name here, so getLabelName(0) returns the empty string.
 */
private String getLabelName(final int label) {
    if(label == 1) return "setErrorResponse";
    if(label == 2) return "finalise";
    if(label == 3) return "process";
    if(label == 4) return "initialise";
    return "";
}

public String[] getParamList() {
    if(_paramList_ == null){
        _paramList_ = new String[3];
        _paramList_[ 0] = "versionDetails";
        _paramList_[ 1] = "schemas";
        _paramList_[ 2] = "responseDetails";
    }
    return _paramList_;
}

/**
 * A new array is built on each call, in the same order as getParamList.
 */
public jVar[] getParams() {
    return new jVar[]{_versionDetails, _schemas, _responseDetails};
}

public static String[] getParamListStatic() {
    if(_paramList_ == null)
    {
        _paramList_ = new String[3];
        _paramList_[ 0] = "versionDetails";
        _paramList_[ 1] = "schemas";
        _paramList_[ 2] = "responseDetails";
    }
    return _paramList_;
}

public jVar getDataStructureNames( ) {
    StringBuilder fieldNames   = new StringBuilder();    
    boolean first = true;
    // Collects public fields whose names start with the hidden-fields prefix. It strips the
    // prefix, turns underscores into dots and joins the names with field marks.
    for(Field f : this.getClass().getFields()) if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first) fieldNames.append(sFM);
        first = false;
        fieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(fieldNames.toString());
}


public jVar getDataStructureFields(final Object Id ) {
    String Id1 = Id.toString() ;
    StringBuilder fieldInsert = new StringBuilder();
    try {
            // Maps an Id such as "A.B" to the field "..._A_B" and reads it as a static String[];
            // any failure gives an empty jVar.
            Field fInsert = this.getClass().getField("_h__i__d__d__e__n__fields_" + Id1.replace('.', '_'));
            if(fInsert != null) {
                String[] fNames = (String[]) fInsert.get(null);
                boolean first = true;
                for(String f : fNames)
                {
                    if(!first) fieldInsert.append(sFM);
                    first = false;
                    fieldInsert.append(f);
                }
            }
        }
        catch( Exception e) {
        }
    
   return jVarFactory.get(fieldInsert.toString());
}

/**
 * Builds a new seven-entry array on each call; the first three entries are the routines this class
 * invokes directly.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[7];
	 dependencies[0] = "SetServiceCommon";
	 dependencies[1] = "SetServiceResponse";
	 dependencies[2] = "TWS.SCHEMA";
	 dependencies[3] = "SEQSX";
	 dependencies[4] = "CHARX";
	 dependencies[5] = "CHARSX";
	 dependencies[6] = "SEQX";
     return dependencies;
}

/**
 * The instance getters below return the same constants as their static counterparts.
 */
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getVersionSchemasTWS.b";
}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getVersionSchemasTWS.b";
}

public String getCompileInfo(){
    return "1588019688034\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588019688034\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
}

public String getPackageBasic(){
    return "IF.IntegrationLandscapeService";
}

public static String getPackageBasicStatic(){
    return "IF.IntegrationLandscapeService";
}

public String getImportBasic(){
    return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}

public String getVersion(){
    return "R20_AMR.0";
}

public static String getVersionStatic(){
    return "R20_AMR.0";
}

public String getReplacementInfo(){
    return "false";
}

}
