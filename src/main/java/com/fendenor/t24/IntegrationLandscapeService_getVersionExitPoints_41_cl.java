/*
 * Runs the getVersionExitPoints service routine: it empties the working values, asks
 * GetProxyInterface for an adaptor routine name, then calls either the default implementation or
 * that named routine to fill the exit points and response details, and finally passes the response
 * details to a response handler. The handler's name comes from GetServiceResponseHandler.
 * invoke(Object...) checks that exactly one argument was passed and retries after a
 * NeedRestartException. invoke(Object) stores the parameter, runs main between the start and stop
 * hooks, saves and restores precision, routes errors to lbl_CATCH__ERROR and puts the instance
 * back into the session cache. Each label returns -1 to let main go on, and any other code ends
 * main. The reflection helpers let tools read and write variables and list parameters and data
 * structures by name.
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

//------------------------------------------------------------------------------------------------------------------------
// Program  : IntegrationLandscapeService.getVersionExitPoints
//
// T24 Java API for IntegrationLandscapeService.getVersionExitPoints
//------------------------------------------------------------------------------------------------------------------------
public class IntegrationLandscapeService_getVersionExitPoints_41_cl extends jRunTime{
//------------------------------------------------------------------------------------------------------------------------
// Component Variable Definitions
//------------------------------------------------------------------------------------------------------------------------
//
// COMPONENTS
//
public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null ;
//
// VARIABLES
//
public jVar _responseDetails ;
/**
 * Set by GetProxyInterface in lbl_process. An empty value selects the default implementation, and
 * any other value is used as the name of the routine passed to CALL_AT.
 */
public jVar _proxyAdaptorInterfaceName ;
/**
 * Emptied in lbl_initialise, then filled by GetServiceResponseHandler in lbl_finalise and used as
 * the name of the routine that receives _responseDetails.
 */
public jVar _responseHandlerName ;
/**
 * The routine's only parameter. invoke(Object) replaces it with the caller's value, lbl_initialise
 * empties it, and the chosen implementation fills it. Unlike the other three variables it is not
 * built by create, reset or release, because invoke assigns it on every call.
 */
public jVar _versionExitPoints ;
//------------------------------------------------------------------------------------------------------------------------
// Runtime state
//------------------------------------------------------------------------------------------------------------------------
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init builds the variables through create. stack sets it to false once
 * the session cache accepts this instance, and later init calls then reset the existing objects
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one array, and getParamList and getParamListStatic fill the
 * same slot.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread. Each pass through move sleeps 200 ms, so a stopMoving call takes
 * effect after at most about one pass.
 */
public void keepMoving(  ) {
        // Polling loop that runs until stopMoving is called
        _inMove_ = true;
        while(_inMove_) {
                move();
        }
}

/**
 * An interrupt only ends the current sleep early. The exception is dropped, and keepMoving goes on
 * looping while _inMove_ is still true.
 */
public void move( ) {
        // Pause so that other work gets a chance to run
        try { Thread.sleep(200l); }
        catch(InterruptedException e) {
        }
}

public void stopMoving(  ) {
        // Ends the polling loop of keepMoving
        _inMove_ = false;
}

/**
 * Negative values are control codes, and 0 to 3 identify labels. getLabelName maps 1 to 3 to
 * names, and GOSUB dispatches only main.
 */
protected final static int LABEL_EXIT = -3 ;
protected final static int LABEL_STOP = -2 ;
protected final static int LABEL_NULL = -1 ;
protected final static int main = 0 ;
protected final static int lbl_finalise = 1 ;
protected final static int lbl_process = 2 ;
protected final static int lbl_initialise = 3 ;
//------------------------------------------------------------------------------------------------------------------------
// Main Routine
//------------------------------------------------------------------------------------------------------------------------
protected int main(){
        //        17
        _l( 17, 180 ) ;
        // -1 means fall through to the next step. Any other value, such as -3 after a failed call,
        // ends main at once and goes back to invoke. For example, if lbl_process returns -3,
        // lbl_finalise never runs and no response handler is called.
        _Sys_PostGlobus = lbl_initialise(  );
        if (_Sys_PostGlobus == -1) {
        } else {
                return(_Sys_PostGlobus);
        }
        //        18
        _l( 18, 180 ) ;
        _Sys_PostGlobus = lbl_process(  );
        if (_Sys_PostGlobus == -1) {
        } else {
                return(_Sys_PostGlobus);
        }
        //        19
        _l( 19, 180 ) ;
        _Sys_PostGlobus = lbl_finalise(  );
        if (_Sys_PostGlobus == -1) {
        } else {
                return(_Sys_PostGlobus);
        }
        //        21
        _l( 21, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return(-1);
}

/**
 * Steps run in a fixed order: first look up the adaptor name, then call exactly one
 * implementation, which fills _versionExitPoints and _responseDetails.
 */
protected int lbl_process( ){
        //        25
        _l( 25 );
        // In unit-test sessions, the stub registered under the same name takes the place of the
        // real routine and receives the same three arguments. The third argument is the variable
        // that the branch below tests.
        if( session.isUnitTest() ) {
        session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService", "getVersionExitPoints", _proxyAdaptorInterfaceName});
        }			else {GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService", "getVersionExitPoints", _proxyAdaptorInterfaceName});
        }if (session.getStateSubroutineAfterCall() == -3) {
                // A subroutine state of -3 after the call is passed straight up as this label's
                // result, so main skips lbl_finalise.
                return(-3);
        }
        //        26
        _l( 26 );
        // Only an empty name picks the default implementation. In unit tests that default call is
        // also replaced by a stub.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
                //        27
                _l( 27 );
                //Call default implementation
                if( session.isUnitTest() ) {
                session.findStub(new String[]{"T24IntegrationLandscapeServiceImpl.getVersionExitPoints"}).invoke(new Object[]{_versionExitPoints, _responseDetails});
                }			else {T24IntegrationLandscapeServiceImpl_getVersionExitPoints_44_cl.INSTANCE(session).invoke(new Object[]{_versionExitPoints, _responseDetails});
                }if (session.getStateSubroutineAfterCall() == -3) {
                        return(-3);
                }
        }else {
                //        28
                _l( 28 );
                //        29
                _l( 29 );
                //Call the proxy adaptor implementation
                CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{_versionExitPoints, _responseDetails});
                // The routine named at runtime gets the same -3 check as the fixed-name calls.
                if (session.getStateSubroutineAfterCall() == -3) {
                        return(-3);
                }
        }
        //        30
        _l( 30 );
        //        32
        _l( 32, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return(-1);
}

/**
 * Emptying _versionExitPoints discards whatever the caller passed in, so the parameter works as
 * output only. _proxyAdaptorInterfaceName is not set here because lbl_process assigns it before
 * reading it.
 */
protected int lbl_initialise( ){
        //        36
        _l( 36 );
        //Initializing Local variable
        set(_responseHandlerName, "");
        //        38
        _l( 38 );
        //Initializing output data structure with default values
        set(_versionExitPoints, "");
        //        39
        _l( 39 );
        set(_responseDetails, "");
        //        41
        _l( 41, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return(-1);
}

/**
 * Runs only when lbl_process returned -1. The handler name is looked up first, and then that
 * routine is called with the response details.
 */
protected int lbl_finalise( ){
        //        50
        _l( 50 );
        // In unit tests the stub receives _responseHandlerName as its single argument.
        if( session.isUnitTest() ) {
        session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        }			else {GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
        }
        //        53
        _l( 53 );
        //Call provided response handler or default response handler
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        // A -3 state from the handler becomes the label's result and then main's return code.
        if (session.getStateSubroutineAfterCall() == -3) {
                return(-3);
        }
        //        55
        _l( 55, 257 ) ;
        _Sys_ReturnTo = -1 ;
        return(-1);
}

/**
 * Any count other than one fails before any work starts; for example, two arguments throw a
 * RuntimeException.
 */
public jVar invoke( Object... _args ) {
        if (_args.length != 1) {
                throw new java.lang.RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getVersionExitPoints has 1 arguments " + "" );
        }
        // On NeedRestartException this runs the restart hook, clears the restart flag and rebuilds
        // the working variables with create, then retries with the same argument. The loop ends
        // only on a normal return or on any other exception.
        while(true) {
                try {
                        return(invoke(_args[0]));
                } catch(NeedRestartException e) {
                        invokeRestart("IntegrationLandscapeService_getVersionExitPoints_41_cl", false, new jVar[]{_versionExitPoints});
                        super.setNeedRestart(false);
                        create();
                }
        }
}

/**
 * Returns the session-cached object if one exists. Otherwise it creates and initialises a new one,
 * and a cached object is returned without calling init again.
 */
public static jRunTime INSTANCE( jSession _session ) {
        Object _x  =  null;
        //
        // Check cache for runtime object
        //
        _x  =  _session.getRuntimeCache("IntegrationLandscapeService_getVersionExitPoints_41_cl") ;
        // On a cache miss the new object is not cached here; stack caches it at the end of invoke.
        if (_x == null) {
                _x = new IntegrationLandscapeService_getVersionExitPoints_41_cl();
                ((jRunTime)_x).init(_session);
        }
        return((jRunTime)_x);
}

public void stack( IntegrationLandscapeService_getVersionExitPoints_41_cl _instance ) {
        // setRuntimeCache reports whether the instance was stored. Only then is the object marked
        // as already initialised, so that the next init calls reset.
        if (session.setRuntimeCache("IntegrationLandscapeService_getVersionExitPoints_41_cl", _instance)) {
                _NeedInitialise_ = false;
        }
}

/**
 * The single argument is converted to a jVar before the start hook sees it. The start and stop
 * hooks both receive the same parameter array contents.
 */
public jVar invoke( Object _versionExitPoints ) {
        //
        // Insert the parameters
        //
        this._versionExitPoints = toVarNoCache(_versionExitPoints);
        //
        // Save the Precision
        //
        int _savePrecision = session.getPrecision();
        //
        // Always execute the start routine
        //
        invokeStart("IntegrationLandscapeService_getVersionExitPoints_41_cl", false, new jVar[]{this._versionExitPoints});
        //
        // try to execute the main routine
        //
        int _retCode = 0;
        // A kept exception is thrown only after cleanup, so the stop hook, precision restore and
        // caching still run for handled error paths.
        JBCCatchableException _caughtException = null;
        try {
                _retCode = main();
        } catch(JBCCatchableException _e) {
                try {
                        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
                        // kept for rethrow, and any other result counts as handled. An exception
                        // thrown by the handler itself replaces the original.
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                _caughtException = _e;
                        }
                } catch(JBCCatchableException _e2) {
                        _caughtException = _e2;
                }
        }
        // A positive code is treated as a label number and dispatched through CB without the
        // call-stack check, while zero or negative codes go to check. Here main returns only -1 or
        // -3, so check runs.
        if (_retCode > 0) {
                CB(_retCode);
        } else {
                check(_retCode);
        }
        //
        // Local tidyup
        //
        release();
        //
        // Always execute the stop routine
        //
        invokeStop("IntegrationLandscapeService_getVersionExitPoints_41_cl", false, new jVar[]{this._versionExitPoints});
        //
        // Restore the Precision (not in finally)
        //
        session.setPrecision(_savePrecision);
        //
        // Restore the Cache
        //
        stack(this);
        // The exception surfaces after stack(this), so the instance is cached again even when the
        // call fails.
        if (_caughtException != null) {
                throw _caughtException;
        }
        // The result is the base class's _Sys_RetRoutine, not the parameter.
        return(_Sys_RetRoutine);
}
//------------------------------------------------------------------------------------------------------------------------
// Extensibility Features
//------------------------------------------------------------------------------------------------------------------------
public String getBASICName( ){
        return("IntegrationLandscapeService.getVersionExitPoints");
}

/**
 * The static form returns the same name as getBASICName, so callers can ask without an instance.
 */
public static String getBASICNameStatic( ){
        return("IntegrationLandscapeService.getVersionExitPoints");
}

public int getNbLines( ){
        return(18);
}

public static int getNbLinesStatic( ){
        return(18);
}

/**
 * Entries use the "name(type)" form, which getVarValue and setVarValue split at the last "(".
 */
public String[] getVarList( ){
        if (_varList_ != null) {
                return(_varList_);
        }
        _varList_ = new String[4];
        _varList_[0] = "proxyAdaptorInterfaceName(jVar)";
        _varList_[1] = "responseDetails(jVar)";
        _varList_[2] = "responseHandlerName(jVar)";
        _varList_[3] = "versionExitPoints(jVar)";
        return(_varList_);
}

public String getVarValue( String _nameVar ){
        // Example: for "versionExitPoints(jVar)" the position is 17, so the type becomes
        // substring(18, 22) = "jVar" and the name becomes "versionExitPoints". A name starting
        // with "(" has position 0 and is not split.
        int _pos  =  _nameVar.lastIndexOf("(");
        String _type = "jVar";
        if (_pos > 0) {
                _type = _nameVar.substring(_pos + 1, _nameVar.length() - 1);
                _nameVar = _nameVar.substring(0, _pos);
        }
        _nameVar = jSystem.convertNameVar(_nameVar);
        try {
                Class _x  =  getClass();
                Field _f  =  null;
                try {
                        // The lookup covers this class and then only its direct superclass. In
                        // both branches the type is replaced by the field's Java type name, so the
                        // suffix parsed above does not decide the branch here.
                        _f = _x.getDeclaredField(_nameVar);
                        _type = _f.getType().getName();
                }catch(NoSuchFieldException e) {
                        _f = getClass().getSuperclass().getDeclaredField(_nameVar);
                        _type = _f.getType().getName();
                }
                if (_type.equals("long")) {
                        return(String.valueOf(((Long)_f.get(this)).longValue()));
                }
                if (_type.equals("String")) {
                        return((String)_f.get(this));
                }
                if (_type.equals("unknow")) {
                        try {
                                return(((jVar)_f.get(this)).toExternalString());
                        } catch(Exception e) {
                                try {
                                        return((String)_f.get(this));
                                } catch(Exception e1) {
                                        try {
                                                return(String.valueOf(((Long)_f.get(this)).longValue()));
                                        } catch(Exception e2) {
                                        }
                                }
                        }
                        return("N/A");
                }
                // Every type not matched above is read as a jVar and rendered with
                // toExternalString.
                return(((jVar)_f.get(this)).toExternalString());
        } catch(Exception _e) {
                // Any lookup, cast or access failure, including a name with no matching field,
                // yields "N/A" instead of an exception.
                return("N/A");
        }
}

/**
 * Unlike getVarValue, the type here comes from the name suffix and not from the field, and it
 * defaults to jVar when there is no suffix.
 */
public String setVarValue( String _nameVar, String _value ){
        int _pos  =  _nameVar.lastIndexOf("(");
        String _type = "jVar";
        if (_pos > 0) {
                _type = _nameVar.substring(_pos + 1, _nameVar.length() - 1);
                _nameVar = _nameVar.substring(0, _pos);
        }
        _nameVar = jSystem.convertNameVar(_nameVar);
        try {
                Class _x  =  getClass();
                Field _f  =  null;
                try {
                        _f = _x.getDeclaredField(_nameVar);
                }catch(NoSuchFieldException e) {
                        _f = getClass().getSuperclass().getDeclaredField(_nameVar);
                }
                // For "long", a value that does not parse throws NumberFormatException, which is
                // caught below and turned into "! Failure !".
                if (_type.equals("long")) {
                        _f.setLong(this, Long.parseLong(_value));
                        return(_value);
                }
                if (_type.equals("String")) {
                        _f.set(this, _value);
                        return(_value);
                }
                ((jVar)_f.get(this)).set(_value);
                return(_value);
        } catch(Exception _e) {
                return("! Failure !");
        }
}

/**
 * super.init must run first so that the session is set. After that this either builds new
 * variables or resets the ones built earlier.
 */
public void init( jSession _session ) {
        //
        // Reset variables and components
        //
        super.init(_session);
        if (_NeedInitialise_) {
                create();
        } else {
                reset();
        }
}

/**
 * Resolves in three steps: first the field, then the session component cache, and finally a new
 * component stored in the cache. It keeps whatever object putComponentInCache returns.
 */
private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService( ) {
        if (IF_IntegrationLandscapeService != null) {
                return(IF_IntegrationLandscapeService);
        }
        //
        // Check the component cache
        //
        IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl )getSession().getComponentCache("IF.IntegrationLandscapeService") ;
        if (IF_IntegrationLandscapeService == null) {
                IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl )getSession().putComponentInCache( "IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl( getSession() ) ) ;
        }
        return(IF_IntegrationLandscapeService);
}

/**
 * Built once per instance and then reused.
 */
public String[] getComponentList() {
        if (_componentList_ != null) {
                return(_componentList_);
        }
        _componentList_ = new String[2];
        _componentList_[0] = "IF.IntegrationLandscapeService";
        return(_componentList_);
}

/**
 * Allocates the three working variables. _versionExitPoints is left out because invoke always
 * assigns it from the caller.
 */
public void create() {
        //
        // Variable Definitions
        //
        _responseDetails = jVarFactory.get(  ); 
        _proxyAdaptorInterfaceName = jVarFactory.get(  ); 
        _responseHandlerName = jVarFactory.get(  ); 
}

/**
 * Needs the objects from an earlier create, otherwise these calls throw a NullPointerException.
 * init guarantees this because _NeedInitialise_ only becomes false after an invoke on an
 * initialised instance.
 */
public void reset() {
        //
        // Variable Definitions
        //
        _responseDetails.reset() ;
        _proxyAdaptorInterfaceName.reset() ;
        _responseHandlerName.reset() ;
}

/**
 * Unlike reset and release, this also clears the parameter _versionExitPoints.
 */
public void CLEAR() {
        //
        // Transient Data CLEAR
        //
        _file0001.CLEAR();
        //
        // Variable Definitions
        //
        _responseDetails.CLEAR() ;
        _proxyAdaptorInterfaceName.CLEAR() ;
        _responseHandlerName.CLEAR() ;
        _versionExitPoints.CLEAR() ;
}

/**
 * Called by invoke right after main. The parameter is left alone, so the caller's value is not
 * released here.
 */
public void release() {
        //
        // Variable Definitions
        //
        _responseDetails.release() ;
        _proxyAdaptorInterfaceName.release() ;
        _responseHandlerName.release() ;
}

protected void GOSUB(int lbl) { GOSUB(lbl,true); }

/**
 * When checkStack is set, a failed checkCallStack sets the subroutine state to -3 and forces the
 * label to -3. No case then matches, and check receives -3.
 */
protected void GOSUB(int lbl, boolean checkStack) {
        int _ret = -1 ;
        //
        //        //-------->> CALL TABLE
        //        //
        //        //lbl:    0>  main
        //        //lbl:    1>  finalise
        //        //lbl:    2>  process
        //        //lbl:    3>  initialise
        //
        // Call Stack Checking
        //
        if (checkStack) {
                try {
                        checkCallStack("-gs:" + getLabelName(lbl));
                } catch(Exception e) {
                        session.setStateSubroutine(-3);
                        lbl = -3;
                        _ret = -3;
                }
        }
        // Only main is dispatched. Any other label leaves _ret at -1, so check(-1) is reached
        // without running code.
        switch(lbl) {
        case main:
                _ret = main();
                break;
        }
        check(_ret) ;
}

/**
 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for positive return
 * codes.
 */
protected void CB(int lbl) { GOSUB(lbl,false); }

/**
 * Label 0 (main) and unknown numbers give "", so the check text for main is just "-gs:".
 */
private String getLabelName(int lbl) {
        String name = null;
        switch(lbl) {
        case lbl_finalise:
                name = "finalise";
                break;
        case lbl_process:
                name = "process";
                break;
        case lbl_initialise:
                name = "initialise";
                break;
        }
        return(name == null ? "" : name);
}

public String[] getParamList( ) {
        if (_paramList_ != null) {
                return(_paramList_);
        }
        _paramList_ = new String[1];
        _paramList_[0] = "versionExitPoints";
        return(_paramList_);
}

/**
 * Builds a new array on each call, holding the current parameter object.
 */
public jVar[] getParams() {
        return(new jVar[]{_versionExitPoints});
}

public static String[] getParamListStatic( ) {
        if (_paramList_ != null) {
                return(_paramList_);
        }
        _paramList_ = new String[1];
        _paramList_[0] = "versionExitPoints";
        return(_paramList_);
}

/**
 * Joins with sFM the names of public fields, inherited ones included, that carry the prefix. The
 * prefix is dropped and underscores become dots; for example, a field
 * _h__i__d__d__e__n__fields_A_B yields "A.B".
 */
public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean _first = true;
        for (Field f : this.getClass().getFields()) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (_first == false) {
                                builder.append(sFM);
                        }
                        _first = false;
                        builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(builder.toString());
}

/**
 * Reverses that naming by turning dots into underscores before the lookup. Any failure, such as a
 * missing field, leaves the builder empty and returns an empty jVar.
 */
public jVar getDataStructureFields(Object ds) {
        String name = ds.toString();
        StringBuilder builder = new StringBuilder();
        try {
                java.lang.reflect.Field dsf = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                if (dsf != null) {
                        String[] fields = (String[]) dsf.get(null);
                        boolean _first = true;
                        for (String f : fields) {
                                if (_first == false) {
                                        builder.append(sFM);
                                }
                                _first = false;
                                builder.append(f);
                        }
                }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
}

/**
 * Lists the three routines called by fixed name in lbl_process and lbl_finalise. Routines reached
 * through CALL_AT are known only at runtime and cannot appear here.
 */
public static String[] getDependenciesStatic() {
        return(new String[]{
                                "T24IntegrationLandscapeServiceImpl.getVersionExitPoints",
                                "GetProxyInterface",
                                "GetServiceResponseHandler"
                       });
}

/**
 * Source location reported to tools. The instance and static forms return identical text.
 */
public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getVersionExitPoints.b");
}

public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getVersionExitPoints.b");
}

public String getCompileInfo() {
        return("1588018075006\t27 Apr 2020 20:07:55\tbuild01.example\t3");
}

public static String getCompileInfoStatic() {
        return("1588018075006\t27 Apr 2020 20:07:55\tbuild01.example\t3");
}

public String getPackageBasic() {
        return("IF.IntegrationLandscapeService");
}

public static String getPackageBasicStatic() {
        return("IF.IntegrationLandscapeService");
}

public String getImportBasic() {
        return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
        return("com.fendenor.t24");
}

public String getVersion() {
        return("R20_AMR.0");
}

public static String getVersionStatic() {
        return("R20_AMR.0");
}

/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
        return("false");
}
}
