/*
 * Runs a service routine that fills the caller's delivery-message-type variable and then hands the
 * response details to a response handler. main runs three steps in a fixed order over shared jVar
 * fields: initialise empties the working variables, process picks an adaptor routine and lets it
 * fill the result and response details, and finalise passes those details to a handler routine.
 * Any step that returns a label other than LABEL_NULL ends main at once with that label. invoke
 * wraps each run with start and stop hooks, restarts, error handling and precision restore. It
 * then parks the object in the session cache, so INSTANCE can reuse it on the next call.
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

public class IntegrationLandscapeService_getDeliveryMessageTypes_44_cl extends jRunTime {

    /**
     * Filled on first use by getIF_IntegrationLandscapeService from the session component cache.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * A new object starts true, so init builds fresh variables. stack sets it false once the
     * session cache accepts this object, and after that init resets the existing variables
     * instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * These four jVars are the state that the label methods share. _deliveryMessageTypes holds the
     * caller's argument, and the other three are working variables owned by create, reset and
     * release.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _deliveryMessageTypes;
    public jVar _responseHandlerName;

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
            // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
            Thread.sleep(200);
        } catch(InterruptedException err) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label ids returned by the step methods. LABEL_NULL means "carry on", LABEL_EXIT means a
     * called routine asked to leave, and main, lbl_finalise, lbl_process and lbl_initialise are
     * the dispatch ids used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT                          = -3;
    protected static final int LABEL_STOP                          = -2;
    protected static final int LABEL_NULL                          = -1;
    protected static final int main                                =  0;
    protected static final int lbl_finalise                        =  1;
    protected static final int lbl_process                         =  2;
    protected static final int lbl_initialise                      =  3;

    protected int main() {

        _l(17,180);
        _Sys_PostGlobus = lbl_initialise();
        // Each step is checked before the next one runs, so an exit from initialise or process
        // skips every later step, including the handler call in finalise.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(18,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    protected int lbl_process() {

        _l(25);
        // In a unit-test session a stub registered under the routine's name is called instead of
        // the real class. The same pattern recurs before every fixed-name call below.
        if (session.isUnitTest())
            session.findStub("GetProxyInterface").invoke(new Object[] { "IntegrationLandscapeService","getDeliveryMessageTypes",_proxyAdaptorInterfaceName });
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "IntegrationLandscapeService","getDeliveryMessageTypes",_proxyAdaptorInterfaceName });
        // If the called routine signalled exit, the exit label is passed up so main stops here.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(26);
        // The adaptor name filled by the lookup picks the route. An empty name sends the call to
        // the fixed default implementation, and any other value is used as the name of the routine
        // to call.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            _l(27);
            if (session.isUnitTest())
                session.findStub("T24IntegrationLandscapeServiceImpl.getDeliveryMessageTypes").invoke(new Object[] { _deliveryMessageTypes,_responseDetails });
            else
                T24IntegrationLandscapeServiceImpl_getDeliveryMessageTypes_47_cl.INSTANCE(session).invoke(new Object[] { _deliveryMessageTypes,_responseDetails });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        else {
            _l(28);
            _l(29);
            // The adaptor is resolved at run time from the string, so it receives the same two
            // variables as the default route and must accept them in that order.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { _deliveryMessageTypes,_responseDetails });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }

        _l(30);
        _l(32,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_initialise() {

        _l(36);
        set(_responseHandlerName, "");

        _l(38);
        set(_deliveryMessageTypes, "");

        _l(39);
        set(_responseDetails, "");

        _l(41,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_finalise() {

        _l(50);
        // Looks up the handler routine's name into _responseHandlerName, which initialise had
        // emptied.
        if (session.isUnitTest())
            session.findStub("GetServiceResponseHandler").invoke(new Object[] { _responseHandlerName });
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(53);
        // Only the response details reach the handler. The delivery message types stay with the
        // caller through the argument.
        CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... params) {

        // Exactly one argument is accepted. For example, two arguments throw before any state is
        // touched.
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getDeliveryMessageTypes has 1 arguments ");
        }
        // Runs the routine again whenever the runtime asks for a restart
        while(true) {
            try {
                return
                        invoke(params[0]);
            } catch (NeedRestartException nre) {
                // On a restart request the runtime is told, the flag is cleared and create
                // replaces the working variables. The loop then runs the routine again with the
                // same argument object.
                invokeRestart(
                        "IntegrationLandscapeService_getDeliveryMessageTypes_44_cl",
                        false,
                        new jVar[] { _deliveryMessageTypes });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        // One object per session is reused. If none is cached a new one is built, and since its
        // _NeedInitialise_ is true, init reaches create.
        run = (jRunTime) session.getRuntimeCache("IntegrationLandscapeService_getDeliveryMessageTypes_44_cl");
        if (run == null) {
            run = new IntegrationLandscapeService_getDeliveryMessageTypes_44_cl();
            run.init(session);
        }
        return run;
    }

    public void stack(IntegrationLandscapeService_getDeliveryMessageTypes_44_cl run) {
        // Called at the end of invoke, this marks the object as already initialised only when the
        // session actually stored it.
        if (session.setRuntimeCache("IntegrationLandscapeService_getDeliveryMessageTypes_44_cl", run))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object param1) {

        // The argument is taken as the result variable. Everything the routine writes to it is
        // what the caller sees.
        _deliveryMessageTypes = toVarNoCache(param1);
        // Saved so that any precision change made by the called routines is undone before
        // returning.
        int currentPrecision = session.getPrecision();
        JBCCatchableException je = null;

        invokeStart("IntegrationLandscapeService_getDeliveryMessageTypes_44_cl", false, new jVar[] { _deliveryMessageTypes });
        int retLabel = 0;
        try {
            retLabel = main();
        } catch(JBCCatchableException jbce) {
            try
            {
                // The catch routine decides what happens to the error. Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception thrown by the catch routine
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    je = jbce;
            }
            catch (JBCCatchableException ne)
            {
                je = ne;
            }
        }

        // As shown, main returns only LABEL_NULL or LABEL_EXIT, and retLabel stays 0 if main
        // threw. A positive label is run through CB, and everything else goes to check.
        if (retLabel > 0)
            CB(retLabel);
        else
            check(retLabel);

        // Cleanup, the stop hook, the precision restore and the cache return all run before the
        // saved exception is rethrown. This keeps the cached object reusable after a failed run.
        release();
        invokeStop("IntegrationLandscapeService_getDeliveryMessageTypes_44_cl", false, new jVar[] { _deliveryMessageTypes });
        session.setPrecision(currentPrecision);
        stack(this);

        if (je != null) {
            throw(je);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IntegrationLandscapeService.getDeliveryMessageTypes";
    }

    public static String getBASICNameStatic() {
        return "IntegrationLandscapeService.getDeliveryMessageTypes";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "deliveryMessageTypes(jVar)";
            _varList_[1] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[2] = "responseDetails(jVar)";
            _varList_[3] = "responseHandlerName(jVar)";
	}
        return _varList_;
    }

    public String getVarValue(String name) {
        String name_ext       = null;
        String name_type      = "jVar";
        String name_converted = null;
        // A trailing type in brackets is split off. For example, "responseDetails(jVar)" becomes
        // name "responseDetails" and extension "jVar". A name that starts with "(" is not split,
        // because the index must be above 0.
        int    open_bracket   = name.lastIndexOf("(");
        if (open_bracket > 0) {
            name_ext  = name.substring(open_bracket+1, name.length()-1);
            name      = name.substring(0, open_bracket);
        }
        name_converted = jSystem.convertNameVar(name);
        try {
            Class<?> jclass = this.getClass();
            Field declaredField_x0020_ = null;
            String type = null;
            try{
                // The field is searched in this class first and then in the direct superclass
                // only.
                declaredField_x0020_ = jclass.getDeclaredField(name_converted);
                type = declaredField_x0020_.getType().getName();
            } catch (NoSuchFieldException ex){
                declaredField_x0020_ = this.getClass().getSuperclass().getDeclaredField(name_converted);
                type = declaredField_x0020_.getType().getName();
            }

           if (type.equals("long")) {
                    // A long field is returned as its decimal text, and a jVar field as
                    // toExternalString.
                    long local = ((Long)declaredField_x0020_.get(this)).longValue();
                    return(String.valueOf(local));
           }
           else if (type.equals("String")) {
                    String local = (String)declaredField_x0020_.get(this);
                    return(local);
           } else {

           if(!type.equals("unknow")){
               jVar local = (jVar)declaredField_x0020_.get(this);
               return(local.toExternalString());
           } else {
                /* try one */
                try {
                jVar local = (jVar)declaredField_x0020_.get(this);
                return(local.toExternalString());
            } catch (Exception e) {/*Continue to the next step*/}
                /* try two*/
                try {
                String local = (String)declaredField_x0020_.get(this);
                return(local);
            } catch (Exception e) {/*Continue to the next step*/}
                 /* try three */
                try {
                long local = ((Long)declaredField_x0020_.get(this)).longValue();
                return(String.valueOf(local));
            } catch (Exception e) {/*Continue to the next step*/}


           }
             /* if nothing works */
           return "N/A"; }
        }catch (Exception ex) {
            // Any failure yields "N/A", for example an unknown name, a failed cast or a null field
            // value.
            return "N/A";
        }
    }

    public String setVarValue(String name,String valToSet)  {
        String name_type      = "jVar";
        String name_converted = null;
        int    open_bracket   = name.lastIndexOf("(");
        if (open_bracket > 0) {
            // Unlike getVarValue, the bracket text here picks the conversion and defaults to jVar.
            // For example, "count(long)" parses valToSet as a long.
            name_type = name.substring(open_bracket+1, name.length()-1);
            name      = name.substring(0, open_bracket);
        }
        name_converted = jSystem.convertNameVar(name);
        try {
            Class<?> jclass = this.getClass();
            Field declaredField_x0020_ = null;
            try{
                declaredField_x0020_ = jclass.getDeclaredField(name_converted);
            } catch (NoSuchFieldException ex){
                declaredField_x0020_ = this.getClass().getSuperclass().getDeclaredField(name_converted);
            }

           if (name_type.equals("long")) {
                    // A non-numeric value makes parseLong throw, which the outer catch turns into
                    // "! Failure !".
                    declaredField_x0020_.setLong(this,Long.parseLong(valToSet));
                    return(valToSet);
           }
           else if (name_type.equals("String")) {
                    declaredField_x0020_.set(this, valToSet);
                    return(valToSet);
           } else {
               ((jVar)declaredField_x0020_.get(this)).set(valToSet);
               return(valToSet);
           }
        }catch (Exception ex) {
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }

    }

    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
        if (IF_IntegrationLandscapeService != null) {
            return IF_IntegrationLandscapeService;
        }
        // The component is shared through the session cache under its package name. The object
        // that putComponentInCache returns is the one kept.
        IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
        if (IF_IntegrationLandscapeService == null) {
            IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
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

    public void create() {


        // Only the three working variables are created here. _deliveryMessageTypes is assigned
        // from the argument in invoke.
        _responseDetails = jVarFactory.get();

        _proxyAdaptorInterfaceName = jVarFactory.get();

        _responseHandlerName = jVarFactory.get();

    }

    public void reset() {


        // Reuses the variables made by create, so create must have run before reset.
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {


        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _deliveryMessageTypes.CLEAR();
        _responseHandlerName.CLEAR();

    }

    public void release() {


        // Releases the same three variables create made. The argument variable is left out.
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }

    protected void GOSUB(int labelId, boolean keepStack) {
        int result =LABEL_NULL;
        if (keepStack){
            try {
                // The call stack is checked under a "-gs:" name. If the check fails, the session
                // exit state is set and the dispatch is switched to LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(labelId));
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                labelId = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main is run here. The other labels, and LABEL_EXIT after a failed stack check,
        // leave result as it was, and check then receives it.
        switch (labelId) {
            case main:
                result = main();
                break;
                case lbl_finalise:
                    break;
                case lbl_process:
                    break;
                case lbl_initialise:
                    break;
                default:
        }
        check(result);
    }

    protected void CB(int labelId) {
        // Same dispatch as GOSUB but without the call-stack check. invoke uses it for a positive
        // return label.
        GOSUB(labelId, false);
    }

    private String getLabelName(int labelId){
        // main and any unknown id map to "", so GOSUB then checks the stack under just "-gs:".
        String result="";
        switch (labelId) {
            case lbl_finalise:
                result = "finalise";
                break;
            case lbl_process:
                result = "process";
                break;
            case lbl_initialise:
                result = "initialise";
                break;
        }
        return result;
    }

    public String[] getParamList() {
        // The instance and static versions fill and share the same static array, so whichever runs
        // first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "deliveryMessageTypes";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, but it holds the live argument variable.
        return new jVar[] { _deliveryMessageTypes };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "deliveryMessageTypes";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dataStructure = new StringBuilder();
        boolean first = true;
        // Scans the public fields, inherited ones included, for the marker prefix. For example, a
        // field named with the prefix followed by "A_B" yields "A.B". The names are joined with
        // sFM, and no match gives an empty jVar.
        for( java.lang.reflect.Field field : this.getClass().getFields() ) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructure.append(sFM);
                }
                else {
                   first = false;
                }
                String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                dataStructure.append(structName);
            }
        }        
        return (jVarFactory.get(dataStructure.toString()));
    }

    public jVar getDataStructureFields(Object structName) {
        String structureName = structName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            // This reverses the naming used by getDataStructureNames. For example, "A.B" looks up
            // the prefixed field "A_B", which is read as a static String array.
            Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (fieldFields != null) {
                String[] _structFields_ = (String[]) fieldFields.get(null);
                boolean first = true;
                for (String fieldName : _structFields_) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    else {
                       first = false;
                    }
                    dataStructureFields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        // A missing field or any read error leaves the builder empty, so the caller gets an empty
        // jVar rather than an exception.
        return (jVarFactory.get(dataStructureFields.toString()));
    }
    public static String[] getDependenciesStatic() {
        // Lists the three routines that process and finalise call by fixed name, which are also
        // the names looked up as stubs in unit-test sessions.
        return new String[] { "T24IntegrationLandscapeServiceImpl.getDeliveryMessageTypes","GetProxyInterface","GetServiceResponseHandler" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getDeliveryMessageTypes.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getDeliveryMessageTypes.b";
    }

    public String getCompileInfo() {
        String compileInfo = "1588018075058\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
        return compileInfo;
    }

    public static String getCompileInfoStatic() {
        String compileInfo = "1588018075058\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
        return compileInfo;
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
        // Returned as text, not as a boolean.
        return "false";
    }

}
