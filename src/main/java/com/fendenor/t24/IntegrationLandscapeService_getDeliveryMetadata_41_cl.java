/*
 * Runs one service operation that takes a message type and a delivery-metadata value, routes the
 * work to a routine chosen at run time, and then passes the response details to a response
 * handler. invoke(Object, Object) wraps the two arguments, runs main, and then releases, restores
 * and caches the instance. main runs the initialise, process and finalise labels in that order,
 * and they share the jVar fields. process asks GetProxyInterface for an adaptor name: an empty
 * name calls the default implementation routine, and any other name is called by that name.
 * finalise looks up a handler name and calls it with _responseDetails.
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

/* The following code is copied from IF.IntegrationLandscapeService.getDeliveryMetadata.b */
/**
 * Class: IntegrationLandscapeService.getDeliveryMetadata
 * JBC file: /mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getDeliveryMetadata.b
 */

public class IntegrationLandscapeService_getDeliveryMetadata_41_cl extends jRunTime {

    /**
     * Filled lazily by getIF_IntegrationLandscapeService from the session's component cache; stays
     * null until that method runs.
     */
    public  component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

    /**
     * Only keepMoving and stopMoving read or write this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds fresh jVars; stack clears it once the instance is
     * stored in the session cache, after which init() resets them instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one lazily built array, reached from both getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving() {_inMove_ = true; while (_inMove_) {move();} }
    /**
     * An interrupt only ends the current sleep; keepMoving's loop then continues.
     */
    public void move() {try {Thread.sleep(200);} catch(InterruptedException e) {}}
    public void stopMoving() {_inMove_ = false;}


    /**
     * Set by the process call and then handed to the response handler in finalise, so it carries
     * the process result into finalise.
     */
    public jVar _responseDetails;

    /**
     * Output of GetProxyInterface; its value decides in process whether the default implementation
     * or a named routine is called.
     */
    public jVar _proxyAdaptorInterfaceName;

    /**
     * Second caller argument, emptied by initialise before process passes it to the chosen
     * routine.
     */
    public jVar _deliveryMetadata;

    /**
     * First caller argument; process passes it wrapped through jVarFactory.get, not the field
     * itself.
     */
    public jVar _messageType;

    /**
     * Filled by GetServiceResponseHandler in finalise and then used as the routine name for
     * CALL_AT.
     */
    public jVar _responseHandlerName;

    /**
     * The following method is copied from the routine main at line 17
     */
    protected int main() {

 // Any value other than -1 stops the sequence and is returned, so a -3 from process skips finalise
 // entirely.
 _l(17, 180);_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
}

 _l(18, 180);_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
}

 _l(19, 180);_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
}

 _l(21, 257);

// Each label returns -1 on normal completion, so main itself can only return -1 or -3.
_Sys_ReturnTo = -1;
 return -1;

            }

    /**
     * -1 means continue, -3 means a called routine asked to exit and -2 means stop; main = 0 is
     * the only label id that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;    protected static final int LABEL_STOP = -2;    protected static final int LABEL_NULL = -1;    protected static final int main = 0;    /**
     * The following method is copied from the label lbl_process at line 25
     */
    protected int lbl_process() {

        _l(25);
	// In unit-test mode the routine is a stub found by name; otherwise it is the session-cached
	// instance of the real routine.
	if (session.isUnitTest()) {
		session.findStub("GetProxyInterface").invoke("IntegrationLandscapeService", "getDeliveryMetadata", _proxyAdaptorInterfaceName);
	} else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke("IntegrationLandscapeService", "getDeliveryMetadata", _proxyAdaptorInterfaceName);
	}
// A state of -3 after a call means the callee requested an exit, so the label returns at once and
// no later step runs.
if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
}
_l(26);
// An empty adaptor name selects the default implementation; any other name is called dynamically
// with the same three arguments.
if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
_l(27);
	if (session.isUnitTest()) {
		session.findStub("T24IntegrationLandscapeServiceImpl.getDeliveryMetadata").invoke(jVarFactory.get(_messageType), _deliveryMetadata, _responseDetails);
	} else {
		T24IntegrationLandscapeServiceImpl_getDeliveryMetadata_44_cl.INSTANCE(session).invoke(jVarFactory.get(_messageType), _deliveryMetadata, _responseDetails);
	}
if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
}
} else {
_l(28);
// CALL_AT resolves the routine from the name string at run time, e.g. a name "X" runs routine X
// with messageType, deliveryMetadata and responseDetails.
_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString() , new Object[]{jVarFactory.get(_messageType), _deliveryMetadata, _responseDetails});
if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
}
}
_l(30);
_l(32, 257);

_Sys_ReturnTo = -1;
 return -1;

            }

    protected static final int lbl_process = 2;

    /**
     * The following method is copied from the label lbl_initialise at line 36
     */
    protected int lbl_initialise() {

         // Clears the outputs because an instance reused from the session cache would otherwise
         // start with the previous call's values; messageType and the adaptor name are not touched
         // here.
         _l(36);set(_responseHandlerName, "");
 _l(38);set(_deliveryMetadata, "");
 _l(39);set(_responseDetails, "");
 _l(41, 257);

_Sys_ReturnTo = -1;
 return -1;

            }

    protected static final int lbl_initialise = 3;

    /**
     * The following method is copied from the label lbl_finalise at line 50
     */
    protected int lbl_finalise() {

        _l(50);
	if (session.isUnitTest()) {
		// Fills _responseHandlerName, which the CALL_AT below uses as the routine name.
		session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
	} else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
	}
if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
}
_l(53);
// The handler receives only _responseDetails, the value produced during process.
CALL_AT(_responseHandlerName.toString() , new Object[]{_responseDetails});
if (session.getStateSubroutineAfterCall() == -3) {
    return -3;
}
_l(55, 257);

_Sys_ReturnTo = -1;
 return -1;

            }

    protected static final int lbl_finalise = 1;



    @Override
    public jVar invoke(final Object... args) {
        // Exactly two arguments are accepted; any other count throws before any state is touched.
        if (args.length!=2){
            throw new RuntimeException("Wrong number of arguments : "+"IntegrationLandscapeService.getDeliveryMetadata has 2 arguments "+"");
        }

        // Retries until invoke returns normally: a NeedRestartException reports the restart,
        // clears the flag and rebuilds the local jVars, then reruns with the same two arguments;
        // other exceptions propagate.
        for (;;) {
            try {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("IntegrationLandscapeService_getDeliveryMetadata_41_cl", false, new jVar[]{_messageType, _deliveryMetadata});
                super.setNeedRestart(false);
			        	create();
            }
        }
    }

    static public jRunTime INSTANCE(final jSession session) {
        // On a cache miss a new instance is built and initialised but not cached here; stack
        // stores it at the end of invoke.
        jRunTime cachedInstance = (jRunTime)session.getRuntimeCache("IntegrationLandscapeService_getDeliveryMetadata_41_cl");
        if (cachedInstance == null) {
            cachedInstance = new IntegrationLandscapeService_getDeliveryMetadata_41_cl();
	        	cachedInstance.init(session);
        }
        return cachedInstance;
    } 

    /**
     * Only a successful setRuntimeCache clears _NeedInitialise_, so a later init() resets the
     * existing jVars instead of creating new ones.
     */
    public void stack(IntegrationLandscapeService_getDeliveryMetadata_41_cl runtime) {
        if (session.setRuntimeCache("IntegrationLandscapeService_getDeliveryMetadata_41_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The result returned is _Sys_RetRoutine; a caught error is rethrown only after release,
     * invokeStop, the precision restore and stack have run.
     */
    public jVar invoke(Object messageType, Object deliveryMetadata) {

        int precision = -1;

        int stateCentral = 0;
        _messageType = super.toVarNoCache(messageType);

        _deliveryMetadata = super.toVarNoCache(deliveryMetadata);

        // Saved so precision changes made by called routines are undone at the end of the call.
        precision = session.getPrecision();
        invokeStart("IntegrationLandscapeService_getDeliveryMetadata_41_cl", false, new jVar[]{_messageType, _deliveryMetadata});

        JBCCatchableException pendingOSError = null;
        try{
            stateCentral = main();
        }
        catch(JBCCatchableException e) {
            try{
                // The error is held for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if that handler throws, its own exception replaces the held
                // one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingOSError = e;
                }
            }
            catch(JBCCatchableException e2) {
                pendingOSError = e2;
            }
        }
        // main returns only -1 or -3 here, so the result goes to check; the CB branch handles
        // positive label ids.
        if (stateCentral > 0) {
            CB(stateCentral);
        } else {
            check(stateCentral);
        }
        // Releases the three local jVars before the instance is cached; the two parameter fields
        // are not released.
        release();
        invokeStop("IntegrationLandscapeService_getDeliveryMetadata_41_cl", false, new jVar[]{_messageType, _deliveryMetadata});
        session.setPrecision(precision);
        // Caching after cleanup makes this instance the one INSTANCE returns on the next call in
        // the same session.
        stack(this);
        if (pendingOSError != null) {
            throw pendingOSError;
        }
        else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "IntegrationLandscapeService.getDeliveryMetadata";
    }

    static public String getBASICNameStatic() {
        return "IntegrationLandscapeService.getDeliveryMetadata";
    }

    public int getNbLines() {
        return 18;
    }

    static public int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry is "name(type)", the format that getVarValue and setVarValue split on the last
     * "(".
     */
    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[5];
	    _varList_[0] = "deliveryMetadata(jVar)";
	    _varList_[1] = "messageType(jVar)";
	    _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
	    _varList_[3] = "responseDetails(jVar)";
	    _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * "responseDetails(jVar)" splits into the name "responseDetails" and the type "jVar". The
     * field is looked up in this class and then in the direct superclass, and the branch taken
     * depends on the field's reflected type name, not on the parsed suffix.
     */
    public String getVarValue(String varName) {
        String jType = "jVar";

        int pos = varName.lastIndexOf("(");
        // pos > 0 leaves a name with no "(" or starting with "(" unsplit, keeping the default
        // type.
        if (pos > 0) {
            jType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field _zfield;
            try {
                _zfield = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException exp) {
                _zfield = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String _ztypeVar = _zfield.getType().getName();
            if (_ztypeVar.equals("long"))
                return String.valueOf(_zfield.getLong(this));
            else if (_ztypeVar.equals("String"))
                return (String) _zfield.get(this);
            else if (_ztypeVar.equals("unknow")) {
                try {
                    jVar avar = (jVar) _zfield.get(this);
                    return avar.toExternalString();
                }
                catch (Exception e1a) {
                    try {
                        String str = (String)_zfield.get(this);
                        return str;
                    }
                    catch (Exception e11) {
                        try {
                            long l = _zfield.getLong(this);
                            return String.valueOf(l);
                        }
                        catch (Exception e1) {
                            return "N/A";
                        }
                    }
                }
            }
            else {
                // jVar fields reach this branch; a null field throws here and, like any other
                // failure, yields "N/A".
                jVar avar = (jVar) _zfield.get(this);
                return avar.toExternalString();
            }
        }
        catch (Exception e) {
            return "N/A";
        }

    }


    /**
     * Unlike getVarValue, the branch follows the parsed suffix type. A jVar value is set in place
     * on the existing object, the input value is echoed back on success, and "! Failure !" is
     * returned on any exception, including a long that does not parse.
     */
    public String setVarValue(String varName, String value) {
        String typeVar = "jVar";

        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeVar = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field _zfield;
            try {
                _zfield = this.getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException exp) {
                _zfield = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (typeVar.equals("long")) {
                _zfield.setLong(this, Long.parseLong(value));
            }
            else if (typeVar.equals("String")) {
                _zfield.set(this, value);
            }
            else {
                jVar avar = (jVar) _zfield.get(this);
                avar.set(value);
            }
        }
        catch (Exception exp_var) {
            return "! Failure !";
        }


        return value;
    }    
    
    /**
     * Chooses create or reset from _NeedInitialise_, which stack clears once the instance has been
     * cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
	     	create();
        } else {
            reset();
        }
    }

    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
        if (IF_IntegrationLandscapeService != null) {
            return IF_IntegrationLandscapeService;
        }
        // On a miss the new component is put in the cache, and the value returned by
        // putComponentInCache is the one kept.
        IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
        if (IF_IntegrationLandscapeService == null) {

            IF_IntegrationLandscapeService =
               (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
        }
        return IF_IntegrationLandscapeService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.IntegrationLandscapeService";
        }
        return _componentList_;
    }

    /**
     * Only the three local jVars are built here; the two parameter fields are assigned by invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();

        _proxyAdaptorInterfaceName = jVarFactory.get();

        _responseHandlerName = jVarFactory.get();

    }


    public void reset() {

        _responseDetails.reset();

        _proxyAdaptorInterfaceName.reset();

        _responseHandlerName.reset();

    }

    /**
     * Unlike reset and release, this also clears the two parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _responseDetails.CLEAR();

        _proxyAdaptorInterfaceName.CLEAR();

        _deliveryMetadata.CLEAR();

        _messageType.CLEAR();

        _responseHandlerName.CLEAR();

    }

    public void release() {



        _responseDetails.release();

        _proxyAdaptorInterfaceName.release();

        _responseHandlerName.release();

    }
    


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Gosub a label. Only the main label is dispatched here.
     * @param label Label value.
     * @param checkStack : If true check if gosub exists in the gosub stack to avoid infinite loop
     *                     If false no check otherwise for call B inside a gosub or callback we could not CB to the original jRunTime
     */
    protected void GOSUB(int label, boolean checkStack) {
        // If checkCallStack throws, the state becomes exit and label becomes LABEL_EXIT, which
        // falls to the default case so check receives -3.
        int stateCentral = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                stateCentral = -3;
            }
        }

        // Only main runs code; any other label id leaves stateCentral at -1 unless the stack check
        // set -3.
        switch (label) {
            case main:
                stateCentral = main();
                break;
            default:
                break;
        }
        check(stateCentral);
    }

    /**
     * Skips the call-stack check so a callback can reach this runtime even from inside a GOSUB.
     */
    protected void CB(int p1) {
        GOSUB(p1, false);
    }

    /**
     * Builds the "-gs:" key for checkCallStack; main (0) and unknown ids map to "", so GOSUB(main)
     * checks "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_process:
                return "process";
            case lbl_initialise:
                return "initialise";
            case lbl_finalise:
                return "finalise";
            default:
                return "";
        }
    }
    /**
     * The order matches the positional arguments of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "messageType";
            _paramList_[1] = "deliveryMetadata";
        }
		return _paramList_;
	}

    /**
     * A new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[]{_messageType, _deliveryMetadata};
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "messageType";
            _paramList_[1] = "deliveryMetadata";
        }
		return _paramList_;
	}

    /**
     * For each public field named with the marker prefix, the prefix is removed and underscores
     * become dots, e.g. suffix "A_B" yields "A.B"; names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        final Class<?> c = this.getClass();
        final Field[] fields = c.getFields();
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(final Object name) {
        final String metaname = name.toString();

        StringBuilder result = new StringBuilder();
        try {
            // The reverse mapping of getDataStructureNames: dots become underscores to find a
            // static String[] field, whose entries are joined with sFM; a missing field throws and
            // yields an empty string.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + metaname.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for (String fieldName : fields) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(fieldName);
                }
            }
        }
        catch (Exception e) {
            //ignore
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * The three routines that process and finalise call by name.
     */
    static public String[] getDependenciesStatic() {
        String[] depends = new String[3];
        depends[0] = "T24IntegrationLandscapeServiceImpl.getDeliveryMetadata";
        depends[1] = "GetProxyInterface";
        depends[2] = "GetServiceResponseHandler";
        return depends;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getDeliveryMetadata.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getDeliveryMetadata.b";
    }

    public String getCompileInfo()
    {
        return "1588018075055\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588018075055\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "IF.IntegrationLandscapeService";
    }

    static public String getPackageBasicStatic()
    {
        return "IF.IntegrationLandscapeService";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
