/*
 * Runs one service routine as a session-cached runtime object. invoke(Object...) requires exactly
 * three arguments and binds them to versionDetails, schemas and responseDetails. main() then loads
 * the common variables and runs initialise, process and finalise in that order. Process sends
 * versionDetails and an options list to the TWS.SCHEMA routine, then copies every
 * field-mark-separated entry it returns into schemas, placed through the
 * IF.IntegrationLandscapeService component's schema position. When nothing comes back,
 * setErrorResponse fills a FAILURE response before finalise hands responseDetails to
 * SetServiceResponse; the remaining methods expose variables, parameters and metadata by
 * reflection.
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

public class T24IntegrationLandscapeServiceImpl_getVersionSchemasTypedTWS_46_cl extends jRunTime {

/**
 * Filled lazily by getIF_IntegrationLandscapeService, so the component is looked up in the session
 * at most once per instance.
 */
public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;

/**
 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
 * loop.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
 
/**
 * _isBreak_ and _loop_ steer the do-while in lbl_process and are put back to false/true after it,
 * so a cached instance starts its next call with clean flags.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset() on
 * the existing variables instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
 
/**
 * Static, so it is shared by every instance; whichever of getParamList or getParamListStatic runs
 * first builds it.
 */
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR; public jVar _isEnquiry; public jVar _ETEXT; public jVar _cnt; public jVar _schemaOptions; public jVar _RUNNING_IN_JBASE; public jVar _PASSED_NO; public jVar _noOfSchemas; public jVar _response; public jVar _versionDetails; public jVar _this_schemas; public jVar _twsError; public jVar _returnedSchemas; public jVar _responseDetails; public jVar _schemas; public jVar _errorMessageList; 
/**
 * Negative codes are control states returned through the label methods; the non-negative codes
 * index labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main=0,lbl_setErrorResponse=1,lbl_finalise=2,lbl_process=3,lbl_initialise=4;
 
public T24IntegrationLandscapeServiceImpl_getVersionSchemasTypedTWS_46_cl()
{}


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_=true;
	while(_inMove_)
	{
		move();
	}
}

public void move()
{
try
{
      // An interrupt is swallowed here, so keepMoving goes on looping until _inMove_ is cleared.
      Thread.sleep(200);
}
catch (InterruptedException e)
{
}
}

public void stopMoving()
{
_inMove_=false;
}

/**
 * Each label returns LABEL_NULL to let the next one run; any other value, such as LABEL_EXIT, is
 * returned at once, so a failing process step also skips finalise.
 */
protected int main()
{
		_l(71,true);	//* Insert the common variables
		INSERT__I__COMMON();
		_l(72,true);	//* Insert the equates
		INSERT__I__EQUATE();
		_l(73,true);	//* Insert for Web Service Response
		INSERT__I__response();
		_l(74,true);	//* Insert for Web Service Response Details
		INSERT__I__responseDetails();
		_l(75,true);	//* Insert IntegrationLandscapeService_Schema is empty
		INSERT__I__IntegrationLandscapeService__Schema();
		_l(78,180);	//* To the Skeleton 
		if ((_Sys_PostGlobus = lbl_initialise ()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(79,180);	//* To the Skeleton 
		if ((_Sys_PostGlobus = lbl_process ()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(80,180);	//* To the Skeleton 
		if ((_Sys_PostGlobus = lbl_finalise ()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(82,257);	//* To the end
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    
}

protected int lbl_process()
{
		_l(87);	//* Default options 
		set(_isEnquiry,jAtVariable.FALSE);
		// schemaOptions is rebuilt from empty on every call, then fields 1 to 4 are set to 1, 1,
		// 0, 0.
		_l(88);	//* Default options 
		set(_schemaOptions,"");
		_l(89);
		set(_schemaOptions,1,0,0,1);
		_l(90);
		set(_schemaOptions,2,0,0,1);
		_l(91);
		set(_schemaOptions,3,0,0,0);
		_l(92);
		set(_schemaOptions,4,0,0,0);
		_l(93);	//* Call TWS
		// In unit-test mode a stub found by the routine name is called instead of the real
		// routine; both receive the same five arguments in the same order.
		if (session.isUnitTest()){	session.findStub(new String[]{"TWS.SCHEMA"}).invoke(new Object[] {_versionDetails,_returnedSchemas,_twsError,_isEnquiry,_schemaOptions});}
		else{TWS_SCHEMA_cl.INSTANCE(session).invoke(new Object[] {_versionDetails,_returnedSchemas,_twsError,_isEnquiry,_schemaOptions});}
		// If the called routine left the session state at LABEL_EXIT, the exit is passed up
		// through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(95);	//* Check for an error
		// An empty or zero twsError counts as success and takes the copy loop; anything else only
		// records the error text.
		if (!boolVal(_twsError))
		{

		_l(97);	//* No error
			_l(98);	//* Initialise the loop to process all the elements returned
			set(_cnt,1L);
			_l(99);	//* Count the schemas returned
			set(_noOfSchemas,DCOUNT(_returnedSchemas,jAtVariable.FM));
			_l(100);	//* Process the array
			do
			{
				_isContinue_ = false;
				_l(101);	//* Stop once all the schemas are processed
				// With 3 schemas, cnt takes 1, 2, 3 and the test fails at 4; _loop_ stays true, so
				// this break is what ends the loop.
				if (_isBreak_ || !boolVal(op_le(_cnt,_noOfSchemas))) break;
				_l(102);	//* Reset this schema
				set(_this_schemas,"");
				_l(103);	//* Get the schema
				set(_this_schemas,getIF_IntegrationLandscapeService()._Schema_schema,0,0,get(_returnedSchemas,_cnt,0,0));
				_l(104);	//* Store the schema
				set(_schemas,_cnt,0,0,LOWER(_this_schemas));
				_l(105);	//* Increment the loop
				set(_cnt,op_add(_cnt,1L));
				_l(106);
			}
			while(!_isBreak_ && _loop_);
			// Put back after the loop so a later run through this routine on the same cached
			// instance starts with a clean loop state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		else
		{
			_l(96);	//* Got an error
			set(_ETEXT,_twsError);
		}
        _l(107);
						_l(109);	//* Don't allow schemas to be blank.
		// Tested whatever twsError held: an error with an empty result sets both ETEXT and the
		// failure response.
		if (boolVal(op_equal(_returnedSchemas,"")))
		{

		_l(110,180);
		if ((_Sys_PostGlobus = lbl_setErrorResponse ()) != LABEL_NULL) return _Sys_PostGlobus;
		}
        _l(111);
		_l(113,257);	//* Get out
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    
}

/**
 * Clears schemas, calls SetServiceCommon, then empties both envelopes and stores the routine name
 * in field 2 of responseDetails.
 */
protected int lbl_initialise()
{
		_l(118);	//* Initialise the return variable
		set(_schemas,"");
		_l(120);	//* Set the service response common
		if (session.isUnitTest()){	session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[] {});}
		else{SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(121);	//* Initialise the return envelope 
		set(_response,"");
		_l(122);	//* Initialise the response details envelope
		set(_responseDetails,"");
		_l(123);
		set(_responseDetails,2,0,0,"T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped");
		_l(125,257);	//* Get out
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    
}

/**
 * Passes responseDetails, whether success or FAILURE, to SetServiceResponse as the last step of
 * main.
 */
protected int lbl_finalise()
{
		_l(130);	//* Set the response envelope contents
		if (session.isUnitTest()){	session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[] {_responseDetails});}
		else{SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(132,257);	//* Get out
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    
}

/**
 * Builds response as 1, NON.FATAL.ERROR, and the message list lowered once. It then lowers the
 * response twice so it sits inside field 3 of responseDetails, and marks field 1 FAILURE.
 */
protected int lbl_setErrorResponse()
{
		_l(140);
		set(_errorMessageList,"No schema returned. Check if the application / environment is valid");
		_l(141);
		set(_response,1,0,0,1);
		_l(142);
		set(_response,2,0,0,"NON.FATAL.ERROR");
		_l(143);
		set(_response,3,0,0,LOWER(_errorMessageList));
		_l(144);	//* Set the responseDetails envelope contents
		set(_responseDetails,3,0,0,LOWER(LOWER(_response)));
		_l(145);
		set(_responseDetails,1,0,0,"FAILURE");
		_l(147,257);	//* Get out
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    
}

/**
 * Method for external invocation
 */
public jVar invoke ( Object ... p_the_args)
{
    // A wrong count fails fast, before any variable is bound or any label runs.
    if (p_the_args.length != 3)
        {
          throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getVersionSchemasTypedTWS has 3 arguments ");
        }
        // On NeedRestartException, the restart is reported, the flag is cleared, and create()
        // gives fresh local variables. The loop then retries with the same three arguments until a
        // call returns or throws something else.
        while (true) {
	        try {
	            return invoke(p_the_args[0],p_the_args[1],p_the_args[2]);
	        } catch(NeedRestartException e) {
	            invokeRestart("T24IntegrationLandscapeServiceImpl_getVersionSchemasTypedTWS_46_cl" , false, new jVar [] {_versionDetails,_schemas,_responseDetails});
	            super.setNeedRestart(false);
	            create();
	        }
        }
}
/**
 * Return the instance of that class
 */
public static jRunTime INSTANCE(jSession p_session)
{
    // Returns the session's cached instance when there is one; otherwise a new instance is
    // initialised, and it is only cached later, when invoke calls stack().
    jRunTime v_jRT = null;

    v_jRT = p_session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getVersionSchemasTypedTWS_46_cl");
    if (v_jRT == null)
    {
        v_jRT = new T24IntegrationLandscapeServiceImpl_getVersionSchemasTypedTWS_46_cl();
        v_jRT.init(p_session);
    }

    return v_jRT;
}

/**
 * Stack this instance in the jRuntimeCache cache
 * @param			p_jRT	jRunTime instance
 */
public void stack( T24IntegrationLandscapeServiceImpl_getVersionSchemasTypedTWS_46_cl p_jRT)
{
    // _NeedInitialise_ drops to false only if the session accepted the instance, so an uncached
    // instance keeps calling create() on init.
    if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getVersionSchemasTypedTWS_46_cl", p_jRT))
    {         _NeedInitialise_ = false;
    }
}

public jVar invoke ( Object p_versionDetails,Object p_schemas,Object p_responseDetails )
{
   
			_versionDetails = toVarNoCache(p_versionDetails);
			_schemas = toVarNoCache(p_schemas);
			_responseDetails = toVarNoCache(p_responseDetails);

			//Save the current precision so it can be restored after the call
			int previous_Precision = session.getPrecision();
			invokeStart("T24IntegrationLandscapeServiceImpl_getVersionSchemasTypedTWS_46_cl",false,new jVar [] {_versionDetails,_schemas,_responseDetails});
        	JBCCatchableException v_e = null;
        	int v_returnedState = 0;
	        try
	        {
	            v_returnedState = main();
	        }
	        catch (JBCCatchableException e)
	        {
			    try
			    {
		            // When the handler returns Integer.MIN_VALUE, the original exception is held
		            // and rethrown after cleanup; if the handler throws, that second exception is
		            // rethrown instead.
		            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		            {
		                v_e = e;
		            }               
			    }
			    catch (JBCCatchableException e1)
			    {
		            v_e = e1;
			    }
	        }
	        // A positive state is a label number passed to CB; zero or negative states go to
	        // check().
	        if (v_returnedState > 0)
	        {
	            CB(v_returnedState);
	        }
	        else
	        {
	            check(v_returnedState);
	        }
	        // Release, invokeStop, precision restore and stacking all run before any held
	        // exception is rethrown, so the instance is cached again even when the call fails.
	        release();
			invokeStop("T24IntegrationLandscapeServiceImpl_getVersionSchemasTypedTWS_46_cl",false,new jVar [] {_versionDetails,_schemas,_responseDetails});
			session.setPrecision(previous_Precision);
			stack(this);

	        if (v_e != null)
	        {
	            throw v_e;
	        }
	        // The result comes from _Sys_RetRoutine, not from the state main returned.
	        return _Sys_RetRoutine;
	}

public String getBASICName()
{
    return "T24IntegrationLandscapeServiceImpl.getVersionSchemasTypedTWS";
}

public static String getBASICNameStatic()
{
    return "T24IntegrationLandscapeServiceImpl.getVersionSchemasTypedTWS";
}

public int getNbLines()
{
    return 49;
}

public static int getNbLinesStatic()
{
    return 49;
}

/**
 * Built on first use; each entry is name(type), and common variables carry their common block and
 * position instead of jVar.
 */
public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new String[16];
	    _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
	    _varList_[1] = "PASSED.CHAR(jVar)"; 
	    _varList_[2] = "PASSED.NO(jVar)"; 
	    _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
	    _varList_[4] = "cnt(jVar)"; 
	    _varList_[5] = "errorMessageList(jVar)"; 
	    _varList_[6] = "isEnquiry(jVar)"; 
	    _varList_[7] = "noOfSchemas(jVar)"; 
	    _varList_[8] = "response(jVar)"; 
	    _varList_[9] = "responseDetails(jVar)"; 
	    _varList_[10] = "returnedSchemas(jVar)"; 
	    _varList_[11] = "schemaOptions(jVar)"; 
	    _varList_[12] = "schemas(jVar)"; 
	    _varList_[13] = "this.schemas(jVar)"; 
	    _varList_[14] = "twsError(jVar)"; 
	    _varList_[15] = "versionDetails(jVar)"; 
        }
    return _varList_;
}

public String getVarValue(String p_varSpec)
{
    // Splits the spec at its last bracket. For "cnt(jVar)" the name is "cnt" and the type "jVar".
    // jSystem.convertNameVar then maps the name to a field, which is looked up in this class and
    // then its superclass.
    int v_bracket = p_varSpec.lastIndexOf("(");
    String v_type = "jVar";
    String v_varname = null;
    // A spec with no bracket, or one starting with it, keeps the whole string as the name and the
    // default type jVar.
    if (v_bracket > 0)
    {
        v_type = p_varSpec.substring(v_bracket + 1, p_varSpec.length() - 1);
        p_varSpec = p_varSpec.substring(0, v_bracket);
    }
    Field v_field ;
    v_varname = jSystem.convertNameVar(p_varSpec);
    try
    {
        String v_qualif = null;
        try
        {
            v_field = this.getClass().getDeclaredField(v_varname);
            v_qualif = v_field.getType().getName(); 
        }
        catch (NoSuchFieldException e1)
        {
        	v_field = this.getClass().getSuperclass().getDeclaredField(v_varname);
            v_qualif = v_field.getType().getName(); 
        }


        // The field's Java type name, not the type from the spec, chooses how the value is read;
        // jVar fields are rendered with toExternalString.
        if (v_qualif.equals("long"))
        {
            return String.valueOf(v_field.getLong(this));
        }
        else if (v_qualif.equals("String"))
         {
        	return (String) v_field.get(this);
         }
        else if (v_qualif.equals("unknow")){
        	try{
        		return ((jVar)v_field.get(this)).toExternalString();
        	}
        	catch(Exception e1){
        		try{
        			return (String)v_field.get(this);
        		}
        		catch(Exception e2){
        			try{
        				return String.valueOf(v_field.getLong(this));
        			}
        			catch(Exception e3){}
        		}
        	}
        }
        else
        {
        	return ((jVar)v_field.get(this)).toExternalString();
        }

        // Any lookup or read failure ends here or in the catch below with "N/A" rather than an
        // exception.
        return "N/A";
    }
    catch (Exception e)
    {
    }

	return "N/A";
}

public String setVarValue(String p_varSpec, String p_value)
{
    // Unlike getVarValue, the type written in the spec chooses the assignment: "long" parses the
    // text, "String" stores it as is, and anything else calls set on the existing jVar.
    int v_bracket = p_varSpec.lastIndexOf("(");
    String v_type = "jVar";
    String v_varname = null;
    if (v_bracket > 0)
    {
        v_type = p_varSpec.substring(v_bracket + 1, p_varSpec.length() - 1);
        p_varSpec = p_varSpec.substring(0, v_bracket);
    }
    Field v_field = null;
    v_varname = jSystem.convertNameVar(p_varSpec);
    try
    {
        try
        {
            v_field = this.getClass().getDeclaredField(v_varname);
        }
        catch (NoSuchFieldException e1)
        {
           	v_field = this.getClass().getSuperclass().getDeclaredField(v_varname);
        }

        if (v_type.equals("long"))
        {
            v_field.setLong(this, Long.parseLong(p_value));
        }
        else if (v_type.equals("String"))
         {
        	v_field.set(this, p_value);
         }
        else
        	((jVar)v_field.get(this)).set(p_value);
    }
    catch (Exception e)
    {
        // A missing field or bad text, such as "abc" for a long, returns "! Failure !" instead of
        // throwing.
        return "! Failure !";
    }
    return p_value;
}



/**
 * Does nothing and returns 0.
 */
public int INSERT__I__response()
{
	return 0;
}
 
/**
 * Named commons are fetched only while their fields are null, so repeated calls reuse them.
 * PASSED_NO and PASSED_CHAR are emptied on every call, and precision becomes 13 when
 * RUNNING_IN_JBASE is true, otherwise 6.
 */
public int INSERT__I__COMMON()
{
   //* Load the named commons
   if( _ETEXT == null)
   {
   _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
   }
   if( _RUNNING_IN_JBASE == null)
   {
   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
   }
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		if(boolVal(_RUNNING_IN_JBASE))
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
 * Runs after the session is set, choosing fresh variables on first use and reset() for a cached
 * instance.
 */
public void init(jSession p_session)
{
    super.init(p_session);

	if (_NeedInitialise_)
	{
	    create();           // initialize the other var
	}
	else
	{
	    reset();
	}
}

 /**
  * Tries the field, then the session component cache; on a miss, it creates the component and
  * keeps whatever putComponentInCache returns.
  */
 private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
 {
	 if (IF_IntegrationLandscapeService!=null){
	 return IF_IntegrationLandscapeService;
	 }
 
    IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
    if (IF_IntegrationLandscapeService == null)
    {
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",(component_IF_IntegrationLandscapeService_33_cl)new component_IF_IntegrationLandscapeService_33_cl(getSession()) ); 
	}

    return IF_IntegrationLandscapeService;
 }

public String[] getComponentList()
{
if (_componentList_ == null)
  {
    _componentList_ = new String[2];
            _componentList_[0] = "IF.IntegrationLandscapeService";
  }
  return _componentList_;
} 

/**
 * Creates only the local variables; the three parameters are bound in invoke, and the commons are
 * loaded in INSERT__I__COMMON.
 */
public void create()
{
        _PASSED_CHAR=jVarFactory.get();
        _isEnquiry=jVarFactory.get();
        _cnt=jVarFactory.get();
        _schemaOptions=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _noOfSchemas=jVarFactory.get();
        _response=jVarFactory.get();
        _this_schemas=jVarFactory.get();
        _twsError=jVarFactory.get();
        _returnedSchemas=jVarFactory.get();
        _errorMessageList=jVarFactory.get();
 
}
/**
 * Resets the same eleven local variables that create() builds, for reuse by a cached instance.
 */
public void reset()
{
            _PASSED_CHAR.reset();
            _isEnquiry.reset();
            _cnt.reset();
            _schemaOptions.reset();
            _PASSED_NO.reset();
            _noOfSchemas.reset();
            _response.reset();
            _this_schemas.reset();
            _twsError.reset();
            _returnedSchemas.reset();
            _errorMessageList.reset();
}
   
public void CLEAR()
{
             _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _isEnquiry.CLEAR();
            _cnt.CLEAR();
            _schemaOptions.CLEAR();
            _PASSED_NO.CLEAR();
            _noOfSchemas.CLEAR();
            _response.CLEAR();
            _versionDetails.CLEAR();
            _this_schemas.CLEAR();
            _twsError.CLEAR();
            _returnedSchemas.CLEAR();
            _responseDetails.CLEAR();
            _schemas.CLEAR();
            _errorMessageList.CLEAR();
}
/**
 * Called near the end of invoke, after the labels have run and before the instance is stacked.
 */
public void release()
{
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

    
    /**
     * GOSUB without return
     * @param			p_subLabel
     */
protected void GOSUB(int p_subLabel)
{
	// Same as the two-argument form with the call-stack check turned on.
	GOSUB(p_subLabel,true);
}
    
    /**
     * GOSUB without return
     * @param			p_subLabel
     */
protected void GOSUB(int p_subLabel, boolean p_fresh)
{
	// With p_fresh set, a failed call-stack check sets the session state and the result to
	// LABEL_EXIT. Only label 0 (main) is dispatched; other labels go straight to check() with
	// their current result.
	int res = LABEL_NULL;
	
	if(p_fresh) 
	{ 
		try 
		{ 
			checkCallStack("-gs:" + this.getLabelName(p_subLabel)); 
		} 
		catch (Exception e) 
		{ 
			session.setStateSubroutine(LABEL_EXIT); 
                        p_subLabel = LABEL_EXIT;
                        res = LABEL_EXIT;
		} 
		
	}
	
	switch(p_subLabel)
	{
case 0:
		    res = main();
		    break;
	}
	check(res);	
}

protected void CB(int p_subLabel)
{
        // Runs GOSUB without the call-stack check.
        GOSUB(p_subLabel,false);
}

/**
 * Label 0 and any unknown number give an empty name.
 */
private String getLabelName(int p_subLabel)
{
	if(p_subLabel == lbl_setErrorResponse ) return "setErrorResponse" ; 
	if(p_subLabel == lbl_finalise ) return "finalise" ; 
	if(p_subLabel == lbl_process ) return "process" ; 
	if(p_subLabel == lbl_initialise ) return "initialise" ; 

	return "";
}

public String[] getParamList()
{
    if (_paramList_ == null)
  	{
    	_paramList_ = new String[3];
        _paramList_[0] = "versionDetails";
        _paramList_[1] = "schemas";
        _paramList_[2] = "responseDetails";
  	}
  	return _paramList_;
}



/**
 * A new array on each call, holding the current parameter variables.
 */
public jVar [] getParams()
  {
  	return new jVar[] { _versionDetails, _schemas, _responseDetails}; 
  }

public static String[] getParamListStatic()
{
    if (_paramList_ == null)
  	{
    	_paramList_ = new String[3];
        _paramList_[0] = "versionDetails";
        _paramList_[1] = "schemas";
        _paramList_[2] = "responseDetails";
  	}
  	return _paramList_;
}


/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots. For example, a field ending in A_B yields "A.B"; the names are joined with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	Field[] fields = this.getClass().getFields();
    boolean isFirst = true;
	for(Field field: fields){
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!isFirst){
                names.append(sFM);
            }
            isFirst = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(names.toString());
}
	
	/**
	 * Reverses the name mapping (dots to underscores), reads that static String[] field and joins
	 * its entries with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
        String dataStructureName = dsName.toString();
        StringBuilder fieldsList = new StringBuilder();
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if(field!=null){
                String[] fieldsArray = (String[])field.get(null);
                boolean isFirst = true;
                for(String fieldName:fieldsArray){
                    if(!isFirst){
                        fieldsList.append(sFM);
                    }
                    isFirst = false;
                    fieldsList.append(fieldName);
                }
            }
        } catch(Exception e){}

        return jVarFactory.get(fieldsList.toString());
	}

/**
 * Names of the routines this one depends on, returned as a new array on every call.
 */
public static String[] getDependenciesStatic()
 {
  	String [] dependencies = new String[]{
		"SetServiceCommon",
		"SetServiceResponse",
		"TWS.SCHEMA",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
        
    };
    return dependencies;
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getVersionSchemasTypedTWS.b";
}
/**
 * Static twins return the same constants as the instance methods, so callers without an instance
 * can read them.
 */
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getVersionSchemasTypedTWS.b";
}
public String getCompileInfo()
{
    return "1588019688290\t27 Apr 2020 20:34:48\tbuild-01.example\t3";
}
public static String getCompileInfoStatic()
{
    return "1588019688290\t27 Apr 2020 20:34:48\tbuild-01.example\t3";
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
