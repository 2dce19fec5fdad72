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
 *	<B>InflowService.startSimpleRequest</B>
 * <p> Starts an inflow service request, either through the local implementation or through the configured
 * proxy adaptor interface, then calls back the service response handler with the response details.</p>
 */
public class InflowService_startSimpleRequest_27_cl  extends jRunTime {

// Declare the components variable
	public component_IF_InflowService_20_cl IF_InflowService=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	// Declare the locals and parameters variables
	public jVar _responseHandlerName;
	public jVar _inflowName;
	public jVar _uniRef;
	public jVar _responseDetails;
	public jVar _payloadResponse;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _reserved2;
	public jVar _reserved1;
	public jVar _payloadRequests;

	// Label identifiers
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;


/**
 * public constructor method
 */
public   InflowService_startSimpleRequest_27_cl () { ; }


/**
 * method keepMoving is used to keep a thread alive and wait for a stopMoving call.<br></br>
 */
public   void keepMoving () {
    // The loop sleeps 200 ms per pass (5 * 40) and ends only through stopMoving. Interrupts are
    // ignored.
    _inMove_=true;
    while (_inMove_) { //Stop on the global condition
        move();
    }
}
/**
 * method move is used.<br></br>
 */
public   void  move () {
    try { Thread.sleep(5*40); } catch (InterruptedException e) { } //Stop for a specific period of time
}
/**
 * method stopMoving is used to stop a thread.<br></br>
 */
public   void stopMoving (){
    _inMove_=false;
}
/**
 * method main is used.<br></br>
 *	<br>
 */
protected int main ()  {
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(17,180);
/*
** Perform initialisation
*/	}
	// Every step returns -1 to continue. Any other value, such as -3, skips the remaining steps
	// and is passed up, so the callback in lbl_finalise does not run when lbl_process stops.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(18,180);
/*
** Process the request
*/	}
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(19,180);
/*
** Perform finalisations
*/	}
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(21,257);
	}
	// -1 signals a normal finish.
	_Sys_ReturnTo = -1; return -1;
}
/**
 * method lbl_process is related to the paragraph [process] of the original basic.<br></br>
 *	<br>
 */
protected int lbl_process ()  {
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(25);
/*
* Get the proxy interface name
*/	}
	// In unit-test mode a stub found by name replaces the real class. The stub names match the
	// entries of getDependenciesStatic.
	if (session.isUnitTest()) {session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"InflowService", "startSimpleRequest", _proxyAdaptorInterfaceName});
} else {GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"InflowService", "startSimpleRequest", _proxyAdaptorInterfaceName});
}
	// A state of -3 after a call means the called subroutine stopped. Returning -3 at once skips
	// the routing and the callback.
	if (session.getStateSubroutineAfterCall()==-3) {return -3;}
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(26);
	}
	// An empty proxy name selects the local implementation. Any other value is used as the name of
	// the subroutine to call.
	if  (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(27);
/*
** Nothing in interface name. Use the local call
*/	}
	// The five inputs go through jVarFactory.get, while _payloadResponse and _responseDetails are
	// passed as the fields themselves because they are the outputs.
	if (session.isUnitTest()) {session.findStub(new String[] {"T24InflowServiceImpl.startSimpleRequest"}).invoke(new Object[] {jVarFactory.get(_inflowName), jVarFactory.get(_uniRef), jVarFactory.get(_payloadRequests), jVarFactory.get(_reserved1), jVarFactory.get(_reserved2), _payloadResponse, _responseDetails});
} else {T24InflowServiceImpl_startSimpleRequest_30_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_inflowName), jVarFactory.get(_uniRef), jVarFactory.get(_payloadRequests), jVarFactory.get(_reserved1), jVarFactory.get(_reserved2), _payloadResponse, _responseDetails});
}
	if (session.getStateSubroutineAfterCall()==-3) {return -3;}
	} else {
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(28);
	}
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(29);
/*
** Use the interface
*/	}
	// The called subroutine receives the same seven arguments in the same order as the local
	// implementation.
	CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_inflowName), jVarFactory.get(_uniRef), jVarFactory.get(_payloadRequests), jVarFactory.get(_reserved1), jVarFactory.get(_reserved2), _payloadResponse, _responseDetails});
	if (session.getStateSubroutineAfterCall()==-3) {return -3;}
	}
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(30);
	}
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(32,257);
/*
** Now do standard closedown stuff for return.
*/	}
	_Sys_ReturnTo = -1; return -1;
}
/**
 * method lbl_initialise is related to the paragraph [initialise] of the original basic.<br></br>
 *	<br>
 */
protected int lbl_initialise ()  {
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(36);
/*
** Reset the handler name and the outputs
*/	}
	set(_responseHandlerName , "");
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(38);
	}
	set(_payloadResponse , "");
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(39);
	}
	set(_responseDetails , "");
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(41,257);
/*
** Now do standard closedown stuff for return.
*/	}
	// The outputs are set to "" first so a callee that writes nothing leaves them empty rather
	// than holding values from an earlier call on the reused instance.
	_Sys_ReturnTo = -1; return -1;
}
/**
 * method lbl_finalise is related to the paragraph [finalise] of the original basic.<br></br>
 *	<br>
 */
protected int lbl_finalise ()  {
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(50);
/*
* Get the response call back interface name
*/	}
	// The handler name is looked up on every call, after processing, and then receives only
	// _responseDetails.
	if (session.isUnitTest()) {session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
} else {GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
}
	if (session.getStateSubroutineAfterCall()==-3) {return -3;}
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(53);
/*
** Now do the call back
*/	}
	CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
	if (session.getStateSubroutineAfterCall()==-3) {return -3;}
// InflowService.startSimpleRequest (inflowName, uniRef, payloadRequests, reserved1, reserved2, payloadResponse)
	{_l(55,257);
/*
** Now do standard closedown stuff for return.
*/	}
	_Sys_ReturnTo = -1; return -1;
}
/**
 * method invoke is used.<br></br>
 * @param objectParams  the variable objectParams used
 */
@Override
public   jVar invoke (Object... objectParams) {
	// Exactly six arguments are required; a count of 5 or 7 fails here before any variable is
	// bound.
	if (objectParams.length != 6) throw new RuntimeException("Wrong number of arguments : InflowService.startSimpleRequest has 6 arguments ");

	while(true) {
		try {
			return invoke(objectParams[0], objectParams[1], objectParams[2], objectParams[3], objectParams[4], objectParams[5]);
		} catch(NeedRestartException e) {
			// On a restart request the current parameter values are reported, the restart flag is
			// cleared and the locals are reallocated. The loop then retries with the same
			// objectParams, so it only ends on a normal return or on an exception other than
			// NeedRestartException.
			invokeRestart("InflowService_startSimpleRequest_27_cl", false, new jVar[] { _inflowName, _uniRef, _payloadRequests, _reserved1, _reserved2, _payloadResponse });
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * method INSTANCE is used.<br></br>
 * @param session  the variable session used
 */
public static jRunTime INSTANCE (jSession session)  {
    // One runtime per session is reused. A new instance is built and initialised only when the
    // session cache holds none.
    jRunTime jtemp = session.getRuntimeCache("InflowService_startSimpleRequest_27_cl");
    if (jtemp==null) {
       jtemp=new InflowService_startSimpleRequest_27_cl();
       jtemp.init(session);
    }
    return jtemp;
}
/**
 * method stack is used.<br></br>
 * @param var  the variable var used
 */
public   void stack (InflowService_startSimpleRequest_27_cl var)  {
    //Once cached, the instance is only reset on the next init
    if (session.setRuntimeCache("InflowService_startSimpleRequest_27_cl",var)) {
        // _NeedInitialise_ stays true until the cache accepts an instance.
        _NeedInitialise_=false;
    }
}
/**
 * method invoke is used.<br></br>
 * @param objectinflowName  the variable objectinflowName used
 * @param objectuniRef  the variable objectuniRef used
 * @param objectpayloadRequests  the variable objectpayloadRequests used
 * @param objectreserved1  the variable objectreserved1 used
 * @param objectreserved2  the variable objectreserved2 used
 * @param objectpayloadResponse  the variable objectpayloadResponse used
 */
public   jVar invoke (Object objectinflowName, Object objectuniRef, Object objectpayloadRequests, Object objectreserved1, Object objectreserved2, Object objectpayloadResponse) {
    _inflowName = toVarNoCache(objectinflowName);
    _uniRef = toVarNoCache(objectuniRef);
    _payloadRequests = toVarNoCache(objectpayloadRequests);
    _reserved1 = toVarNoCache(objectreserved1);
    _reserved2 = toVarNoCache(objectreserved2);
    _payloadResponse = toVarNoCache(objectpayloadResponse);

    // Precision is captured before the call and restored after it, so a change made inside the
    // routine does not carry over to the caller.
    int beginPrecision = session.getPrecision();

    invokeStart("InflowService_startSimpleRequest_27_cl", false, new jVar[] { _inflowName, _uniRef, _payloadRequests, _reserved1, _reserved2, _payloadResponse });

    JBCCatchableException catchableException = null;
    int go=0;

    // A JBCCatchableException from main is kept for rethrow only when lbl_CATCH__ERROR returns
    // Integer.MIN_VALUE. If that handler throws, its own exception replaces the first. Otherwise
    // the exception is swallowed.
    try {
        go=main();
    } catch (JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { //No catch clause, will re-throw
                catchableException = e;
            }
        } catch (JBCCatchableException e2) {
            catchableException = e2;
        }
    }

    // A positive result is a label number, which is continued through CB without the call-stack
    // check. Zero and negative results go to check.
    if (go>0) {
        CB(go);
    } else {
        check(go);
    }

    release();

    invokeStop("InflowService_startSimpleRequest_27_cl", false, new jVar[] { _inflowName, _uniRef, _payloadRequests, _reserved1, _reserved2, _payloadResponse });

    session.setPrecision (beginPrecision);
    // Caching this instance makes the next init call reset instead of create.
    stack(this);
    // The kept exception is rethrown only after release, invokeStop, the precision restore and
    // stack have run, so cleanup happens on both paths.
    if (catchableException!=null) throw catchableException;
    return _Sys_RetRoutine;
}
/**
 * method getBASICName is used.<br></br>
 *	<br>
 */
public   String getBASICName () { // Get the name of the basic
    return "InflowService.startSimpleRequest";
}



/**
 * method getBASICNameStatic is used.<br></br>
 *	<br>
 */
public static String getBASICNameStatic () { // Get the name of the basic
    return "InflowService.startSimpleRequest";
}



/**
 * method getNbLines is used.<br></br>
 *	<br>
 */
public   int getNbLines () { // Get the number of lines in this basic
    return 18;
}



/**
 * method getNbLinesStatic is used.<br></br>
 *	<br>
 */
public static int getNbLinesStatic () { // Get the number of lines in this basic
    return 18;
}



/**
 * method getVarList is used.<br></br>
 *	<br>
 */
public   String[] getVarList () {	
    // Built once per instance and sorted by name, so its order differs from the parameter order.
    if (_varList_!=null) return _varList_;
    _varList_=new String[9];
    _varList_[0]= "inflowName(jVar)";
    _varList_[1]= "payloadRequests(jVar)";
    _varList_[2]= "payloadResponse(jVar)";
    _varList_[3]= "proxyAdaptorInterfaceName(jVar)";
    _varList_[4]= "reserved1(jVar)";
    _varList_[5]= "reserved2(jVar)";
    _varList_[6]= "responseDetails(jVar)";
    _varList_[7]= "responseHandlerName(jVar)";
    _varList_[8]= "uniRef(jVar)";
    return _varList_;
}



/**
 * method getVarValue is used.<br></br>
 * @param pName  the variable pName used
 */
public   String getVarValue (String pName) {
    // get the type
    int j = pName.lastIndexOf("(");
    // A name may carry a type suffix, e.g. "uniRef(jVar)" gives type "jVar" and name "uniRef".
    // Without a suffix, or when "(" is the first character, the type stays "jVar".
    String bType = "jVar";
    if (j > 0) {
            bType = pName.substring(j + 1, pName.length() - 1);
            pName = pName.substring(0, j);
    }
    String vName = jSystem.convertNameVar(pName);
    try {
		Field f;
		String namT;
        try {
            // The field is looked up in this class first and then in the direct superclass. Any
            // failure yields "N/A".
            f = this.getClass().getDeclaredField(vName);
		    Class<?> varT = f.getType();
		    namT = varT.getName();
        } catch(NoSuchFieldException e1) {
            f = this.getClass().getSuperclass().getDeclaredField(vName);
		    Class<?> varT = f.getType();
		    namT = varT.getName();
        }
	    if (namT.equals("long")) return String.valueOf( ((Long)f.get(this)).longValue() );
	    if (namT.equals("String")) return (String)f.get(this);
		if (!namT.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
        try {
                return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e) {
                try {
                        return (String)f.get(this);
                } catch(Exception e1) {
                    try {
                        return String.valueOf( ((Long)f.get(this)).longValue() );
                    } catch(Exception e2) {}
                }
        }
        return "N/A";
    }
    catch (Exception e) { return "N/A"; }
}



/**
 * method setVarValue is used.<br></br>
 * @param pName  the variable pName used
 * @param value  the variable value used
 */
public   String setVarValue (String pName,String value) {
    // get the type
    int j = pName.lastIndexOf("(");
    // Same suffix rule as getVarValue. The suffix alone decides how the value is stored: "long" is
    // parsed, "String" is set directly, and anything else is set into the existing jVar.
    String bType = "jVar";
    if (j > 0) {
            bType = pName.substring(j + 1, pName.length() - 1);
            pName = pName.substring(0, j);
    }
    String vName = jSystem.convertNameVar(pName);
    try {
        Field f;
        try {
            f = this.getClass().getDeclaredField(vName);
        } catch(NoSuchFieldException e1) {
            f = this.getClass().getSuperclass().getDeclaredField(vName);
        }
        // A value that does not parse as a long, or a missing field, returns "! Failure !" instead
        // of throwing.
        if (bType.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; }
        if (bType.equals("String")) { f.set(this,value); return value; }
		((jVar)f.get(this)).set(value);
	    return value;
    }
    catch (Exception e) { return "! Failure !"; }
}
/**
 * method init is used.<br></br>
 * @param session  the variable session used
 */
@Override
public   void init (jSession session) {
    super.init(session);
    // A first init allocates the locals, and later inits only reset them.
    if (_NeedInitialise_) {
        create();
    } else {
       reset();
    }
} //Init


/**
 * The component is created lazily and registered in the session cache, so every runtime in a
 * session shares one IF.InflowService component.
 */
private  component_IF_InflowService_20_cl getIF_InflowService() {
    if (IF_InflowService != null) return IF_InflowService;
    IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
    if (IF_InflowService == null) {
            IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService",new component_IF_InflowService_20_cl(getSession()));
    }
    return IF_InflowService;
}


/**
 * method getComponentList is used.<br></br>
 *	<br>
 */
public   String[] getComponentList () {	
    if (_componentList_!=null) return _componentList_;
    _componentList_=new String[2];
    _componentList_[0]="IF.InflowService";
    return _componentList_;
}


/**
 * method create is used to allocate the local variables.<br></br>
 */
public   void create () {
    // Only the three locals are allocated here; the six parameters are rebound on every call in
    // invoke.
    _responseHandlerName=jVarFactory.get();
    _responseDetails=jVarFactory.get();
    _proxyAdaptorInterfaceName=jVarFactory.get();
}
/**
 * method reset is used to reset the local variables.<br></br>
 */
public   void reset () {
    _responseHandlerName.reset();
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
}
/**
 * method CLEAR is used to clear all variables.<br></br>
 */
public   void CLEAR () {
    _file0001.CLEAR();
    _responseHandlerName.CLEAR();
    _inflowName.CLEAR();
    _uniRef.CLEAR();
    _responseDetails.CLEAR();
    _payloadResponse.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _reserved2.CLEAR();
    _reserved1.CLEAR();
    _payloadRequests.CLEAR();
}
/**
 * method release is used to release the local variables.<br></br>
 */
public   void release () {
    _responseHandlerName.release();
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
}
/**
 * method GOSUB is used.<br></br>
 * @param label  the label to go to
 */
protected   void GOSUB (int label) {
    GOSUB(label, true);
}
/**
 * method GOSUB is used.<br></br>
 * @param label  the label to go to
 * @param checkStack  whether the call stack is checked first
 */
protected   void GOSUB (int label, boolean checkStack) {
    int result=-1;
    if (checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            // A failed call-stack check sets state -3 and label -3, so the switch runs nothing and
            // check receives -3.
            session.setStateSubroutine(-3);
            label=-3;
            result=-3;
        }
    }
    switch (label) {
        case 0:
            result=main();
            break;
        default:
            break;
    }
    check(result);
}
/**
 * method CB is used to go to a label without checking the call stack.<br></br>
 * @param label  the label to go to
 */
protected   void CB (int label) {
    GOSUB(label, false);
}
/**
 * Label numbers 1 to 3 map to the paragraph names; any other number gives "".
 */
private   String getLabelName (int label) {
    if (label==1) return "finalise";
    if (label==2) return "process";
    if (label==3) return "initialise";
    return "";
}
/**
 * method getParamList is used.<br></br>
 *	<br>
 */
public   String[] getParamList () {
    // The array is static and shared with getParamListStatic. Its order is the argument order of
    // invoke.
    if (_paramList_==null) {
        _paramList_=new String[6];
        _paramList_[0]="inflowName";
        _paramList_[1]="uniRef";
        _paramList_[2]="payloadRequests";
        _paramList_[3]="reserved1";
        _paramList_[4]="reserved2";
        _paramList_[5]="payloadResponse";
    }
    return _paramList_;
}
/**
 * method getParams is used.<br></br>
 *	<br>
 */
public   jVar[] getParams () {
    return new jVar[] { _inflowName, _uniRef, _payloadRequests, _reserved1, _reserved2, _payloadResponse };
}
/**
 * method getParamListStatic is used.<br></br>
 *	<br>
 */
public static String[] getParamListStatic () {
    if (_paramList_==null) {
        _paramList_=new String[6];
        _paramList_[0]="inflowName";
        _paramList_[1]="uniRef";
        _paramList_[2]="payloadRequests";
        _paramList_[3]="reserved1";
        _paramList_[4]="reserved2";
        _paramList_[5]="payloadResponse";
    }
    return _paramList_;
}
/**
 * method getDataStructureNames is used.<br></br>
 *	<br>
 */
public   jVar getDataStructureNames () {
    StringBuilder builder=new StringBuilder();
    boolean first=true;
    for (Field field : this.getClass().getFields()) {
        // Public fields with this prefix name data structures. The rest of the field name has '_'
        // turned into '.', e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined
        // with sFM.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                builder.append(sFM);
            }
            first=false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(builder.toString());
}
/**
 * method getDataStructureFields is used.<br></br>
 * @param structureName  the name of the data structure
 */
public   jVar getDataStructureFields (Object structureName) {
    String name=structureName.toString();
    StringBuilder builder=new StringBuilder();
    try {
        // The reverse mapping turns '.' into '_'. An unknown name or any reflection error yields
        // an empty value.
        Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field!=null) {
            String[] fields=(String[])field.get(null);
            boolean first=true;
            for (String fieldName : fields) {
                if (!first) {
                    builder.append(sFM);
                }
                first=false;
                builder.append(fieldName);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(builder.toString());
}
/**
 * method getDependenciesStatic is used.<br></br>
 *	<br>
 */
public static String[] getDependenciesStatic () {
    String[] dependencies=new String[3];
    dependencies[0]="T24InflowServiceImpl.startSimpleRequest";
    dependencies[1]="GetProxyInterface";
    dependencies[2]="GetServiceResponseHandler";
    return dependencies;
}
public   String getPathFileNameBasic () {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.startSimpleRequest.b";
}
public static String getPathFileNameBasicStatic () {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.startSimpleRequest.b";
}
public   String getCompileInfo () {
    return "1588018074414\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
}
public static String getCompileInfoStatic () {
    return "1588018074414\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
}
public   String getPackageBasic () {
    return "IF.InflowService";
}
public static String getPackageBasicStatic () {
    return "IF.InflowService";
}
public   String getImportBasic () {
    return "com.fendenor.t24";
}
public static String getImportBasicStatic () {
    return "com.fendenor.t24";
}
public   String getVersion () {
    return "R20_AMR.0";
}
public static String getVersionStatic () {
    return "R20_AMR.0";
}
public   String getReplacementInfo () {
    return "false";
}
}
