/*
 * Returns, through its third argument, an XML list of the parameters that belong to one operation
 * of one service, and puts the call's status in the fourth argument. Callers go through
 * invoke(Object...), which checks the argument count and retries after a restart request. The
 * four-argument invoke binds the arguments to fields, runs main, cleans up and puts the instance
 * back in the session cache. main runs initialise first, then process only when both names are
 * non-empty, and finalise in every case. process fetches the operation XML, reduces it with the
 * stylesheet from loadXSL to its parameter elements, and wraps them in a parameters element.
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
 * One instance per session is reused through the session runtime cache, so every jVar field keeps
 * its object between calls and is reset or released instead of rebuilt.
 */
public class T24CatalogServiceImpl_getParameters_27_cl extends jRunTime{

/*Public attribute section: generate public component*/
	public component_EB_CatalogService_21_cl EB_CatalogService = null;


/**
   <h2>EB_CatalogService.T24CatalogServiceImpl.getParameters</h2>
   Sleeps in a loop until stopMoving() is called.
*/
public void keepMoving() {_inMove_ = true;while (_inMove_) {move();}}

/**
   <h2>EB_CatalogService.T24CatalogServiceImpl.getParameters</h2>
   Sleeps 200 ms; called by keepMoving()
*/
public void move() {try {Thread.sleep(200);} catch (InterruptedException ie){};}

/**
   <h2>EB_CatalogService.T24CatalogServiceImpl.getParameters</h2>
   Ends the loop in keepMoving()
*/
public void stopMoving() {_inMove_ = false;}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; becomes false once stack has cached this instance,
 * after which init calls reset on the existing variables.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and returned unchanged afterwards.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;


public jVar _PASSED_CHAR;
public jVar _emptyOperationMetaDataXML;
/**
 * Third argument and the result: after a normal run its first field holds the header plus a
 * parameters element, possibly empty.
 */
public jVar _parametersMetaDataXML;
/**
 * Bound to slot 33 of the common THE.GLOBUS.COMMON, so an error set here is visible to other
 * routines in the session; it holds an error key, a field mark and its arguments.
 */
public jVar _ETEXT;
public jVar _parametersXSL;
public jVar _operationName;
public jVar _RUNNING_IN_JBASE;
public jVar _operationMetaDataXML;
public jVar _PASSED_NO;
public jVar _xmlHeaderStr;
public jVar _response;
public jVar _fieldName;
public jVar _serviceName;
public jVar _errText;
/**
 * Fourth argument; initialise clears it, SetServiceCommon and getOperationByName may fill it, and
 * finalise writes this routine's name into its field 2.
 */
public jVar _responseDetails;
public jVar _RESULT;


/*Constants for $T24CatalogServiceImpl_getParameters label numbers*/
protected  static final int LABEL_EXIT = -3;
protected  static final int LABEL_STOP = -2;
protected  static final int LABEL_NULL = -1;
/*Constants for $T24CatalogServiceImpl_getParameters*/
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_loadXSL = 2;
protected static final int lbl_process = 3;
protected static final int lbl_initialise = 4;



/**
 *  Method main
 */
protected int main()
{
		_l(15,true)                                                          ; // main
        INSERT__I__COMMON()                                                  ;
		_l(16,true)                                                          ;
        INSERT__I__EQUATE()                                                  ;
		_l(17,true)                                                          ;
        INSERT__I__response()                                                ;
		_l(18,true)                                                          ;
        INSERT__I__responseDetails()                                         ;
		_l(19,true)                                                          ;
        INSERT__I__CatalogService__MetaDataXML()                             ;
		_l(22,180);
        // initialise has to come first because it sets xmlHeaderStr, which process relies on when
        // it builds and compares XML strings.
        _Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(24);
 // Example: serviceName "" gives ETEXT "EB-MANDATORY.INPUT", a field mark, then "serviceName";
 // process is skipped, so the third argument keeps the empty value set by initialise.
 if (boolVal(op_equal(_serviceName, "")))
 {
 _l(25);
 _l(26);
 set(_fieldName,"serviceName")                                        ;
 _l(27);
 set(_ETEXT,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat(_fieldName))       ;
 }
 else if (boolVal(op_equal(_operationName, "")))
 {
 _l(28);
 _l(29);
 set(_fieldName,"operationName")                                      ;
 _l(30);
 set(_ETEXT,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat(_fieldName))       ;
 }
 else
 {
 _l(31);
            _l(32,180);
     _Sys_PostGlobus = lbl_process() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 }
 // finalise runs after all three branches, so the response details get their routine name even
 // when validation failed.
 _l(33);
            _l(35,180);
     _Sys_PostGlobus = lbl_finalise() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(37,257)                                                           ;
	    // Returning -1 (LABEL_NULL) tells invoke that main ended normally.
	    _Sys_ReturnTo = -1;
		return -1;

}


/**
 *  Method lbl_process
 */
protected int lbl_process()
{
		_l(41)                                                               ; //process
 set(_emptyOperationMetaDataXML,op_cat(_xmlHeaderStr,"<operation></operation>"))       ;
 _l(42);
 set(_operationMetaDataXML,"")                                               ;

 _l(43);
 // In unit-test mode a stub registered under the routine's name is called instead of the real
 // routine, with the same four arguments.
 if (session.isUnitTest()) {
     session.findStub("T24CatalogServiceImpl.getOperationByName").invoke(_serviceName, _operationName, _operationMetaDataXML, _responseDetails);
 } else {
     T24CatalogServiceImpl_getOperationByName_30_cl.INSTANCE(session).invoke(_serviceName, _operationName, _operationMetaDataXML, _responseDetails);
 }
 // A called routine can leave the session in the exit state; returning LABEL_EXIT unwinds through
 // main at once.
 int RetVal26=session.getStateSubroutineAfterCall();if (RetVal26==LABEL_EXIT) return LABEL_EXIT;  
		_l(44);
        
 // A result equal to the empty operation is not an error: ETEXT stays empty and the result is the
 // header plus an empty parameters element.
 if (boolVal(op_equal(get(_operationMetaDataXML,1l,0,0),_emptyOperationMetaDataXML)))
 {
 _l(45);
 set(_parametersMetaDataXML,1,0,0,op_cat(_xmlHeaderStr,"<parameters></parameters>"))       ;
 _l(46,257)                                                           ;
	    _Sys_ReturnTo = -1;
		return -1;
 }
 _l(47);
 _l(49)                                                               ;
 set(_parametersXSL,"")                                                           ;

 _l(50,180);
     // Only builds the stylesheet text in parametersXSL; it must run before XMLTOXML uses it.
     _Sys_PostGlobus = lbl_loadXSL() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(51)                                                               ;
 set(_parametersMetaDataXML,1,0,0,XMLTOXML(get(_operationMetaDataXML,1l,0,0),_parametersXSL,_RESULT))       ;

		_l(53);
        
 // The error text is built before the result is overwritten, so ETEXT carries RESULT and, after a
 // value mark, the failed transform output.
 if (boolVal(op_ne(_RESULT, 0l)))
 {
 _l(54);
 _l(55);
 set(_ETEXT,op_cat("EB-FAILED.TO.PARSE.XML",Character.valueOf(jAtVariable.FM)).concat(_RESULT).concat(jAtVariable.VM).concat(get(_parametersMetaDataXML,1l,0,0)))       ;
 _l(56);
 set(_parametersMetaDataXML,1,0,0,op_cat(_xmlHeaderStr,"<parameters></parameters>"))       ;
 }
 else if (boolVal(op_or(op_equal(get(_parametersMetaDataXML,1l,0,0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?>"), op_equal(get(_parametersMetaDataXML,1l,0,0), ""))))
 {
 _l(57);
 _l(58);
 set(_errText,"Parameters")           ;
 _l(59);
 set(_ETEXT,op_cat("EB-MISSING",Character.valueOf(jAtVariable.FM)).concat(_errText))                 ;
 _l(60);
 set(_parametersMetaDataXML,1,0,0,op_cat(_xmlHeaderStr,"<parameters></parameters>"))       ;
 }
 else
 {
 _l(61);
 _l(62);
 set(_parametersMetaDataXML,1,0,0,CHANGE(get(_parametersMetaDataXML,1l,0,0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?>",op_cat(_xmlHeaderStr,"<parameters>")))       ;
 _l(63);
 set(_parametersMetaDataXML,1,0,0,op_cat(get(_parametersMetaDataXML,1l,0,0),"</parameters>"))       ;
 }

		_l(64);
        	   _l(66,257)                                                           ;
	    _Sys_ReturnTo = -1;
		return -1;

}


/**
 *  Method lbl_loadXSL
 */
protected int lbl_loadXSL()
{
		_l(71)                                                               ; //loadXSL
 set(_parametersXSL,op_cat(_xmlHeaderStr,"<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">"))       ;
 _l(72);
 _parametersXSL.concat("<xsl:template match=\"/\">");
 _l(73);
 _parametersXSL.concat("<xsl:copy-of select=\"/operation/parameter\"></xsl:copy-of>");
 _l(74);
 _parametersXSL.concat("</xsl:template></xsl:stylesheet>");
 _l(76,257)                                                           ;
	    _Sys_ReturnTo = -1;
		return -1;

}


/**
 *  Method lbl_initialise
 */
protected int lbl_initialise()
{
		_l(81)                                                               ; //initialise
 set(_parametersMetaDataXML,"")                                               ;

 _l(82);
 set(_ETEXT,"")                                                           ;

 _l(83);
 set(_xmlHeaderStr,"<?xml version = \"1.0\" encoding = \"utf-8\"?>")       ;
 _l(85);
 // The stub switch works as in process; the exit state is checked right after so a requested exit
 // skips the rest of initialise.
 if (session.isUnitTest()) {
     session.findStub("SetServiceCommon").invoke();
 } else {
     SetServiceCommon_13_cl.INSTANCE(session).invoke();
 }
 int RetVal28=session.getStateSubroutineAfterCall();if (RetVal28==LABEL_EXIT) return LABEL_EXIT;  ;
_l(86);
 set(_response,"")                                                            ;

 _l(87);
 set(_responseDetails,"")                                                     ;

         _l(89,257)                                                           ;
	    _Sys_ReturnTo = -1;
		return -1;

}


/**
 *  Method lbl_finalise
 */
protected int lbl_finalise()
{
		_l(94)                                                               ; //finalise
 set(_responseDetails,2,0,0,"T24CatalogServiceImpl.getParameters");
 _l(95);
 if (session.isUnitTest()) {
     session.findStub("SetServiceResponse").invoke(_responseDetails);
 } else {
     SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
 }
 int RetVal29=session.getStateSubroutineAfterCall();if (RetVal29==LABEL_EXIT) return LABEL_EXIT;  ;
_l(97,257)                                                           ;
	    _Sys_ReturnTo = -1;
		return -1;

}



/**
 * METHOD

        invoke
 */
@Override
public jVar invoke(java.lang.Object... args)
{
    /*
    ** Check parameter number
    */
	if (args.length != 4)
	{
		// Exactly four arguments are needed, matching getParamList.
		throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getParameters has 4 arguments ");
	}

    /*
    ** Do we need to restart ?
    */
    while (true)
    {
        // Each NeedRestartException reruns the call with the same arguments, after the restart is
        // recorded, the restart flag is cleared and fresh local variables are created.
        try
        {
            return invoke(args[0],args[1],args[2],args[3]);
        }
        catch (NeedRestartException nre)
        {
            invokeRestart(
                "T24CatalogServiceImpl_getParameters_27_cl",
                false,
                new jVar []{_serviceName,_operationName,_parametersMetaDataXML,_responseDetails}
                );
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the session's cached instance if there is one, otherwise a new one initialised for the
 * session; the instance is cached again by stack at the end of each invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("T24CatalogServiceImpl_getParameters_27_cl");
    if (runtime == null)
    {
        runtime = new T24CatalogServiceImpl_getParameters_27_cl();
        runtime.init(session);
    }
    return runtime;
}

public void stack(T24CatalogServiceImpl_getParameters_27_cl runtime)
{
    // Only when the session accepts the cache entry does a later init reset the variables instead
    // of creating them.
    if(session.setRuntimeCache("T24CatalogServiceImpl_getParameters_27_cl", runtime))
        _NeedInitialise_ = false;
}


public jVar invoke(java.lang.Object arg1,
                    java.lang.Object arg2,
                    java.lang.Object arg3,
                    java.lang.Object arg4)
{
    // The four argument fields are replaced on every call, which is why create and reset do not
    // touch them.
    _serviceName=toVarNoCache(arg1);
    _operationName=toVarNoCache(arg2);
    _parametersMetaDataXML=toVarNoCache(arg3);
    _responseDetails=toVarNoCache(arg4);
	// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
	// returning.
	int rndValue = session.getPrecision();

    /*
    ** Start invoke
    */

    invokeStart(
        "T24CatalogServiceImpl_getParameters_27_cl",
        false,
        new jVar []{_serviceName,_operationName,_parametersMetaDataXML,_responseDetails}
        );

	int nRes = 0;
	JBCCatchableException nestedError = null;
	try
	{
    	// main returns -1 after a normal run or LABEL_EXIT after an exit request; the dispatch
    	// below acts on that value.
    	nRes = main();

	}
	catch (JBCCatchableException jbcce)
	{
		try
		{
			// When the catch handler returns Integer.MIN_VALUE the original error is kept for
			// rethrow; an error raised by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				nestedError = jbcce;
			}
		}
		catch (JBCCatchableException jbcceNew)
		{
			nestedError = jbcceNew;
		}
	}

	// A positive result is run as a label through CB, which skips the call-stack check; zero or
	// negative values go to check.
	if(nRes >0)
	{
		CB(nRes);
	}else{
		check(nRes);
	}

    /*
    ** Purge private common and local
    */

    release();

	/*
	** Stop invoke
	*/

	invokeStop(
		"T24CatalogServiceImpl_getParameters_27_cl",
		false,
		new jVar []{_serviceName,_operationName,_parametersMetaDataXML,_responseDetails}
		);

    /*
    ** reset the precision to the initial value
    */
	session.setPrecision(rndValue);

	/*
	** put back in cache
	*/
	stack(this);
	// The error is rethrown only after release, invokeStop, precision restore and caching, so the
	// instance stays usable for the next call.
	if (nestedError != null)
	{
		throw nestedError;
	}
    return _Sys_RetRoutine;
} /*invoke(java.lang.Object arg1...)*/

/**
#* Returns the BASIC name of the routine
#*/
public String getBASICName()
{
    return "T24CatalogServiceImpl.getParameters";
}

public static String getBASICNameStatic()
{
    return "T24CatalogServiceImpl.getParameters";
}

/**
#* Returns the number of lines of the routine
#*/
public int getNbLines()
{
    return 57;
}

public static int getNbLinesStatic()
{
    return 57;
}

/**
#* Returns the variable list used the routine.
#* Each element is composed of the name of the variable followed
#* by (indice if array type, common name and indice if common variable)
#*   ex : AA
#*        BB(1)
#*        CC(Common1:6)
#*        DD(Common2:0)
#*/
public String[] getVarList()
{
    if (_varList_ != null) return _varList_;
    // Sixteen entries; the text in parentheses is either jVar or the common name and slot, as
    // listed for ETEXT and RUNNING.IN.JBASE.
    _varList_ = new String[16];
	int i = 0;
    _varList_[i++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[i++] = "PASSED.CHAR(jVar)";
    _varList_[i++] = "PASSED.NO(jVar)";
    _varList_[i++] = "RESULT(jVar)";
    _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[i++] = "emptyOperationMetaDataXML(jVar)";
    _varList_[i++] = "errText(jVar)";
    _varList_[i++] = "fieldName(jVar)";
    _varList_[i++] = "operationMetaDataXML(jVar)";
    _varList_[i++] = "operationName(jVar)";
    _varList_[i++] = "parametersMetaDataXML(jVar)";
    _varList_[i++] = "parametersXSL(jVar)";
    _varList_[i++] = "response(jVar)";
    _varList_[i++] = "responseDetails(jVar)";
    _varList_[i++] = "serviceName(jVar)";
    _varList_[i++] = "xmlHeaderStr(jVar)";
    return _varList_;
}

/**
#* Returns the value of the variable named as in getVarList()
#*/
public String getVarValue(String varName)
{
    String varIndice = "";
    String typVar = "jVar";
    // Example: "ETEXT(Common:THE.GLOBUS.COMMON:33)" is cut to "ETEXT" before the field lookup.
    int locCur = varName.lastIndexOf("(");
    if (locCur > 0)
    {
        varIndice = varName.substring(locCur + 1, varName.length()-1);
        varName = varName.substring(0, locCur);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
        java.lang.reflect.Field field;
        Class cl = this.getClass();
        typVar = null;
        try
        {
            // Looks in this class first, then in the direct superclass only; a miss in both ends
            // in the outer catch and "N/A".
            field = cl.getDeclaredField(varName);
            typVar = field.getType().getName();
        }
        catch (NoSuchFieldException nsfe)
        {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            typVar = field.getType().getName();
        }

        /*
        ** Sort the var
        */

        if (typVar.equals("long"))
        {
            long ret = field.getLong(this);
            return String.valueOf(ret);
        }
        else
        if (typVar.equals("String"))
        {
            String ret = (String) field.get(this);
            return (ret);
        }
        else
        if(typVar.equals("unknow"))
        {
            try
            {
                jVar ret = (jVar) field.get(this);
                return  (ret.toExternalString());
            }
            catch (Exception exe1)
            {
                try
                {
                    String ret = (String) field.get(this);
                    return (ret);
                }
                catch (Exception exe2)
                {
                    try
                    {
                        long ret = field.getLong(this);
                        return String.valueOf(ret);
                    }
                    catch (Exception exe3)
                    {
                    }
                }
            }
            return ("N/A");

        }
        else
        {
            // jVar fields reach this branch and return their external string form; any failure,
            // including a null field, returns "N/A".
            jVar ret = (jVar) field.get(this);
            return (ret.toExternalString());
        }
    }
    catch (Exception exe)
    {
        return ("N/A");
    }
}

/**
#* set the variable with the value passed as parameter
#*
#*/
public String setVarValue(String varName, String value)
{
    String typVar = "jVar";
    int locCur = varName.lastIndexOf("(");
    if (locCur > 0)
    {
        // Unlike getVarValue, the text in parentheses chooses how the value is stored: "long",
        // "String", or anything else as a jVar set from the string.
        typVar = varName.substring(locCur + 1, varName.length()-1);
        varName = varName.substring(0, locCur);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
        java.lang.reflect.Field field;
        Class cl = this.getClass();
        try
        {
            field = cl.getDeclaredField(varName);
        }
        catch (NoSuchFieldException nsfe)
        {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        /*
        ** Sort the var
        */

        if (typVar.equals("long"))
        {
            // A value that is not a valid long fails parsing and the method returns "! Failure !".
            field.setLong(this, Long.parseLong(value));
            return value;
        }
        else
        if (typVar.equals("String"))
        {
            field.set(this, value);
            return value;
        }
        else
        {
            jVar ret = (jVar) field.get(this);
            ret.set(value);
            return value;
        }
    }
    catch (Exception exe)
    {
        return ("! Failure !");
    }
}

public int INSERT__I__response()
{
	return 0;

}

public int INSERT__I__COMMON()
{
	// Each common is looked up only while its field is null, so later calls on the same instance
	// keep the objects already bound.
	if (_ETEXT == null )
	_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	if (_RUNNING_IN_JBASE == null )
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	
	_l(252,"I_COMMON",false);
	
	_l(253,"I_COMMON",false);
	
	_l(254,"I_COMMON",false);
	
	_l(256,"I_COMMON",false);
	
	// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(257,"I_COMMON",false);
		PRECISION (13);
	}
	else
	{
		_l(258,"I_COMMON",false);
	
		_l(259,"I_COMMON",false);
	
		PRECISION (6);
	}
	
	_l(260,"I_COMMON",false);
	
	/*RETURN */
	return 0;

}


public int INSERT__I__responseDetails()
{
	return 0;

}

public int INSERT__I__CatalogService__MetaDataXML()
{
	return 0;

}

public int INSERT__I__EQUATE()
{
	return 0;

}


/*
** Constructor section
*/

@Override
public void init(jSession session) {
    // A cached instance is reset rather than recreated, so its jVar objects are reused.
    super.init(session);
    if (_NeedInitialise_)
        create();
    else
        reset();
}

/*Private and Public components*/
   private component_EB_CatalogService_21_cl getEB_CatalogService() {
	// Looked up in the session component cache under "EB.CatalogService" and created and stored
	// there only if it is missing.
	if (EB_CatalogService != null) return EB_CatalogService;
	EB_CatalogService =  (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
	if (EB_CatalogService == null) EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
	return EB_CatalogService;
	}



public String[] getComponentList() {
	// Built once and then returned unchanged.
	if (_componentList_ != null) return _componentList_;
	_componentList_ = new String[2];
	int i = 0;
	        _componentList_[i++] = "EB.CatalogService";
		return _componentList_;
}


/*
** Variable creation
*/

public void create()
{
    /*
    ** Create all the local variables
    */
    _PASSED_CHAR = jVarFactory.get();
    // Only local variables are created here; the four arguments are bound in invoke and the two
    // commons in INSERT__I__COMMON.
    _emptyOperationMetaDataXML = jVarFactory.get();
    _parametersXSL = jVarFactory.get();
    _operationMetaDataXML = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _xmlHeaderStr = jVarFactory.get();
    _response = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _errText = jVarFactory.get();
    _RESULT = jVarFactory.get();
}


/*
** Reinit routine start every time
*/

public void reset()
{
    // Clears the values of the same ten local variables that create builds, leaving the argument
    // and common fields alone.
    _PASSED_CHAR.reset();
    _emptyOperationMetaDataXML.reset();
    _parametersXSL.reset();
    _operationMetaDataXML.reset();
    _PASSED_NO.reset();
    _xmlHeaderStr.reset();
    _response.reset();
    _fieldName.reset();
    _errText.reset();
    _RESULT.reset();
}

public void CLEAR()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _emptyOperationMetaDataXML.CLEAR();
    _parametersMetaDataXML.CLEAR();
    _parametersXSL.CLEAR();
    _operationName.CLEAR();
    _operationMetaDataXML.CLEAR();
    _PASSED_NO.CLEAR();
    _xmlHeaderStr.CLEAR();
    _response.CLEAR();
    _fieldName.CLEAR();
    _serviceName.CLEAR();
    _errText.CLEAR();
    _responseDetails.CLEAR();
    _RESULT.CLEAR();
}


/**
 * Method release()
 * Releases the local variables
 */
public void release()
{
    // Called near the end of every invoke for the ten locals only, so the argument and common
    // objects stay with the caller and the session.
    _PASSED_CHAR.release();
    _emptyOperationMetaDataXML.release();
    _parametersXSL.release();
    _operationMetaDataXML.release();
    _PASSED_NO.release();
    _xmlHeaderStr.release();
    _response.release();
    _fieldName.release();
    _errText.release();
    _RESULT.release();
}

/**
 * Method GOSUB(anInt)
 * Allow to GOSUB
 */
protected void GOSUB(int address)
{
    GOSUB(address,true);
}

protected void GOSUB(int address, boolean cc)
{
	// Starts at -1 (LABEL_NULL); if checkCallStack throws, the session state and the address both
	// become -3 (LABEL_EXIT), and only address 0 runs main.
	int unit = -1;
	if(cc)
	{
    	try
		{
			checkCallStack("-gs:"+getLabelName(address));
    	}catch(Exception exe)
    	{
    		session.setStateSubroutine(-3);
    		address = -3;
    		unit = -3;
    	}
	}
	switch(address)
	{
	case 0:
		unit=main();
		break;
	}
	check(unit);
}

protected void CB(int address)
{
    GOSUB(address,false);
}



private String getLabelName(int addr)
{
	// Address 0 and unknown addresses give an empty name, so the call-stack entry is then just
	// "-gs:".
	if (addr == 1)
		return "finalise";
	if (addr == 2)
		return "loadXSL";
	if (addr == 3)
		return "process";
	if (addr == 4)
		return "initialise";
   return "";
}

/**
#* Returns the arguments names of the routine
#*/
public String[] getParamList()
{
    // The array is static and shared with getParamListStatic, so whichever method runs first
    // builds it.
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[4];
	int i = 0;
    _paramList_[i++] = "serviceName";
    _paramList_[i++] = "operationName";
    _paramList_[i++] = "parametersMetaDataXML";
    _paramList_[i++] = "responseDetails";
return _paramList_;
}
private static  String[] _paramList_ = null;

/**
#* Returns the arguments of the routine : all jVar, cache
#*/
public jVar[] getParams(){return new jVar[] {_serviceName, _operationName, _parametersMetaDataXML, _responseDetails};}

/**
#* Returns the arguments names of the routine
#*/
public static String[] getParamListStatic()
{
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[4];
	int i = 0;
    _paramList_[i++] = "serviceName";
    _paramList_[i++] = "operationName";
    _paramList_[i++] = "parametersMetaDataXML";
    _paramList_[i++] = "responseDetails";
return _paramList_;
}

/**
* Returns the Strutures names when using a dynamic descritptor
* The names are separated by aFieldMark
*/
public jVar getDataStructureNames()
{
 /*get the list from static structure*/
	 StringBuilder msg = new StringBuilder();
	 boolean first = true;
	 // Example: a public field named with the prefix followed by "A_B" is listed as "A.B"; names
	 // are joined with field marks.
	 for (java.lang.reflect.Field currentField : this.getClass().getFields())
	 {
	   if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
	   {
			if (!first)
			  msg.append(sFM);
			first = false;
			msg.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	   }
	 }
	 return jVarFactory.get(msg.toString());
}



/**
* Returns the Fields names a dynamic or static structure
* The names are separated by aFieldMark
*/
public jVar getDataStructureFields(Object strName)
{
    String strNameStr = strName.toString();
	StringBuilder msg = new StringBuilder();

	 /*  try to get the list from static structure*/
	 try
	 {
		 // Dots in the structure name become underscores to form the field name; a missing field
		 // or any other exception gives an empty jVar.
		 java.lang.reflect.Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ strNameStr.replace('.','_'));
		 if (hiddenFields != null)
		 {
		    String[] fieldNames = (String[]) hiddenFields.get(null);
			boolean first = true;
			for(String fieldName : fieldNames)
			{
			   if (!first)
			     msg.append(sFM);
			   first = false;
			   msg.append(fieldName);
			}
		 }
		 return jVarFactory.get(msg.toString());
	 }
	 catch(Exception e)
	 {}
	return jVarFactory.get(msg.toString());
}

public static String[] getDependenciesStatic ()
{
    // Names the routines this one can call, including the three invoked through the stub switch.
    return new String []{"SetServiceCommon","T24CatalogServiceImpl.getOperationByName","SetServiceResponse","SEQSX","CHARX","CHARSX","SEQX"};
}


public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getParameters.b";
}

public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getParameters.b";
}

public String getCompileInfo()
{
   return "1588019366902\t27 Apr 2020 20:29:26\tbuildhost.example\t3" ;
}


public static String getCompileInfoStatic()
{
   return "1588019366902\t27 Apr 2020 20:29:26\tbuildhost.example\t3" ;
}


/**
 * The same name is the key used for the component cache in getEB_CatalogService.
 */
public  String getPackageBasic()
{
   return "EB.CatalogService";
}


public static String getPackageBasicStatic()
{
   return "EB.CatalogService";
}


public  String getImportBasic()
{
   return "com.fendenor.t24";
}


public static String getImportBasicStatic()
{
   return "com.fendenor.t24";
}


public  String getVersion()
{
   return "R20_AMR.0";
}


public static String getVersionStatic()
{
   return "R20_AMR.0";
}

public String getReplacementInfo()
{
   return "false" ;
}

}
