/*
 * Answers a catalog lookup for one parameter of a service operation: it takes service, operation
 * and parameter names plus a fourth argument that is cleared and then passed on to be filled.
 * invoke binds the four arguments to fields, then main runs initialise, process and finalise in
 * that order, stopping early as soon as a step returns something other than LABEL_NULL. Process
 * asks a lookup routine for a proxy adaptor name and either calls the direct implementation
 * routine or dynamically calls the named adaptor. Finalise passes the collected response details
 * to a handler routine found by a second lookup. Instances are cached per session and reused
 * across calls.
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

/**
 * *****************************************************************************
 * Compile informations
 * @Version of the subroutine : R20_AMR.0
 * @Time of compilation : 27 Apr 2020 20:05:53
 * @Path of file : Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getParameterByName.b
 * *****************************************************************************
 */
public class CatalogService_getParameterByName_27_cl extends jRunTime {

    /**
     * Session-shared component, filled lazily by getEB_CatalogService rather than at construction.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates locals with create; stack sets it false once the
     * instance is cached, so a later init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //-----------------------------------
    // List of variables for the function 
    //-----------------------------------
    public jVar _operationName;
    /**
     * Receives the result of the catalog call in process and is then handed to the response
     * handler in finalise; it is not one of the four parameters.
     */
    public jVar _responseDetails;
    /**
     * Filled by the proxy lookup; an empty value selects the direct implementation and any other
     * value is used as the name of a routine to call.
     */
    public jVar _proxyAdaptorInterfaceName;
    public jVar _parameterName;
    public jVar _serviceName;
    public jVar _responseHandlerName;
    /**
     * Fourth caller parameter; initialise blanks it before process passes it to the catalog call
     * as a writable slot.
     */
    public jVar _metaDataXML;

    //-------------------------------------------------------------
    // Label identifiers for each paragraph of the routine
    //-------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread, waking every 200 ms to re-check _inMove_, until stopMoving is
     * called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try { 
            Thread.sleep(200); 
        } catch(InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each paragraph returns LABEL_NULL to mean carry on; any other value, such as LABEL_EXIT,
     * skips the remaining paragraphs and is returned unchanged to invoke.
     */
    protected int main() {
        _l(17,180);
        _Sys_PostGlobus = lbl_initialise();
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
        // Reached only if all three paragraphs completed normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
        Begining of paragraph "process"
    */
    protected int lbl_process() {
        _l(25);
        // Unit-test sessions swap in a stub registered under the routine's name; otherwise the
        // session-cached instance of the real routine fills _proxyAdaptorInterfaceName.
        if (session.isUnitTest())
            session.findStub("GetProxyInterface").invoke("CatalogService", "getParameterByName", _proxyAdaptorInterfaceName);
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke("CatalogService", "getParameterByName", _proxyAdaptorInterfaceName);
        // A callee can request termination through the session state; this check makes this
        // routine stop without running its later steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(26);
        // Example: a lookup that yields "" takes the direct implementation branch, while a
        // non-empty name such as "X" makes CALL_AT run the routine named "X" with the same five
        // arguments.
        if ( boolVal( op_equal(_proxyAdaptorInterfaceName, "") ) )
        {
            _l(27);
            // The three inputs are passed wrapped by jVarFactory.get, whereas _metaDataXML and
            // _responseDetails are passed as the field objects themselves, so the callee can write
            // results into them.
            if (session.isUnitTest())
                session.findStub("T24CatalogServiceImpl.getParameterByName").invoke(jVarFactory.get(_serviceName), jVarFactory.get(_operationName), jVarFactory.get(_parameterName), _metaDataXML, _responseDetails);
            else
                T24CatalogServiceImpl_getParameterByName_30_cl.INSTANCE(session).invoke(jVarFactory.get(_serviceName), jVarFactory.get(_operationName), jVarFactory.get(_parameterName), _metaDataXML, _responseDetails);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        else
        {
            _l(28);
            _l(29);
            // The adaptor receives the same argument order as the direct implementation, so any
            // adaptor must accept (service, operation, parameter, metadata slot, response
            // details).
            CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_serviceName),jVarFactory.get(_operationName),jVarFactory.get(_parameterName),_metaDataXML,_responseDetails);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(30);
        _l(32,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
        Begining of paragraph "initialise"
    */
    protected int lbl_initialise() {
        // Clears the outputs so a reused cached instance never carries a previous call's values
        // into this call.
        _l(36);
        set(_responseHandlerName, "") ;
        _l(38);
        set(_metaDataXML, "") ;
        _l(39);
        set(_responseDetails, "") ;
        _l(41,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
        Begining of paragraph "finalise"
    */
    protected int lbl_finalise() {
        _l(50);
        // The handler name comes from a lookup routine, with the same unit-test stub switch as in
        // process.
        if (session.isUnitTest())
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(53);
        // Runs only after process has finished, so the handler sees the final contents of
        // _responseDetails.
        CALL_AT(_responseHandlerName.toString(),_responseDetails);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arg) {
        // The variadic entry point needs exactly four arguments. On NeedRestartException it
        // reports the restart, clears the flag, reallocates locals with create and retries the
        // same four arguments, looping until a call completes without that exception.
        if (arg.length != 4) throw new RuntimeException("Wrong number of arguments : CatalogService.getParameterByName has 4 arguments ");
        while (true) {
            try {
                return invoke(arg[0], arg[1], arg[2], arg[3]);
            } catch (NeedRestartException nre) {
                invokeRestart("CatalogService_getParameterByName_27_cl",false, new jVar[]{_serviceName,_operationName,_parameterName,_metaDataXML});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance stored in the session runtime cache under this class name; only a newly
     * built instance goes through init, so a cached one is returned as it stands.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _this = null;
        _this = session.getRuntimeCache("CatalogService_getParameterByName_27_cl");
        if (_this == null) {
            _this = new CatalogService_getParameterByName_27_cl();
            ((jRunTime)_this).init(session);
        }
        return ((jRunTime)_this);
    }

    /**
     * Caches this instance in the session; when the cache accepts it, later init calls reuse
     * locals through reset instead of allocating them.
     */
    public void stack(CatalogService_getParameterByName_27_cl _this ) {
        if (session.setRuntimeCache("CatalogService_getParameterByName_27_cl", _this))
            _NeedInitialise_ = false;
    }
    /**
     * Typed entry point: binds the arguments, records the start of the call, runs main, then
     * cleans up before rethrowing any error and returning _Sys_RetRoutine.
     */
    public jVar invoke(Object serviceName,Object operationName,Object parameterName,Object metaDataXML) {
        _serviceName = toVarNoCache(serviceName);
        _operationName = toVarNoCache(operationName);
        _parameterName = toVarNoCache(parameterName);
        _metaDataXML = toVarNoCache(metaDataXML);

        // Saved so that any precision change made during the call is undone at the end.
        int _oldPrecision = session.getPrecision();
        invokeStart("CatalogService_getParameterByName_27_cl",false,new jVar[]{_serviceName,_operationName,_parameterName,_metaDataXML});
        int call = 0;
        JBCCatchableException _error = null;
        try {
            call = main();
        } catch (JBCCatchableException e) {
            try {
                // Gives the error paragraph a chance to recover; Integer.MIN_VALUE means
                // unrecovered and keeps the original exception, and an exception thrown during
                // recovery replaces it.
                int recover = lbl_CATCH__ERROR();
                if (recover == Integer.MIN_VALUE)
                    _error = e;
            } catch (JBCCatchableException ex) {
                _error = ex;
            }
        }
        // call stays 0 when main threw, so that case goes through check; only a positive label
        // result is dispatched through CB.
        if (call>0)
            CB(call);
        else
            check(call);
        // Cleanup runs before the stored error is rethrown, so precision is restored and the
        // instance is cached even when the call fails.
        release();
        invokeStop("CatalogService_getParameterByName_27_cl",false,new jVar[]{_serviceName,_operationName,_parameterName,_metaDataXML});
        session.setPrecision(_oldPrecision);
        stack(this);
        if (_error != null) {
            throw _error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return  "CatalogService.getParameterByName"; }
    public static String getBASICNameStatic() {  return "CatalogService.getParameterByName"; }

    /**
     * Fixed count of source lines, exposed both per instance and statically.
     */
    public int getNbLines() { return  18; }
    public static int getNbLinesStatic() {  return 18; }
    /**
     * Built once per instance and then reused; names carry a "(type)" suffix in the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ != null)return _varList_;
        _varList_ = new String[7];
        _varList_[0] = "metaDataXML(jVar)";
        _varList_[1] = "operationName(jVar)";
        _varList_[2] = "parameterName(jVar)";
        _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
        _varList_[4] = "responseDetails(jVar)";
        _varList_[5] = "responseHandlerName(jVar)";
        _varList_[6] = "serviceName(jVar)";
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. Example: "serviceName(jVar)" gives pos 11, so the
     * name before the parenthesis is converted to a field name and looked up on this class first,
     * then on the superclass. Any failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String myType = "jVar"; // default cast if any
        // pos > 0 means a "(type)" suffix follows the name; a string starting with "(" is treated
        // as having no suffix.
        if (pos>0) {;
            myType = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String fieldname = jSystem.convertNameVar(varName);
        Field f;
        String ret = "N/A";
        try {
            jVar v;
            try {
                f = this.getClass().getDeclaredField(fieldname);
            } catch (NoSuchFieldException nsfe) {
                // fall back to the fields declared by the parent runtime
                f = this.getClass().getSuperclass().getDeclaredField(fieldname);
            }
            String type = f.getType().getName();
            if (type.equals("long"))
                ret = String.valueOf(f.getLong(this));
            else if (type.equals("String"))
                ret = (String)f.get(this);
            else if (type.equals("unknow")) 
                try { ret = ((jVar)f.get(this)).toExternalString(); } catch (Exception e) { try {ret = (String)f.get(this);} catch (Exception ee) { try {ret = String.valueOf(f.getLong(this));} catch (Exception eee) {}} }
            else {
                // Default path: the field is read as a jVar and rendered in external form.
                v = ((jVar)f.get(this));
                ret = v.toExternalString();
            }
        } catch (Exception e) {
            ret = "N/A";
        }
        return ret;
    }

    /**
     * Writes a variable by name. The suffix picks the write path: "long" parses the text, "String"
     * stores it directly, and anything else sets the existing jVar. It returns the written text on
     * success or "! Failure !" on any exception, for example "count(long)" with value "abc".
     */
    public String setVarValue(String varName , String varValue) {
        int pos = varName.lastIndexOf("(");
        String myType = "jVar"; // default cast if any
        if (pos>0) {;
            myType = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String fieldname = jSystem.convertNameVar(varName);
        Field f;
        String ret = "! Failure !";
        try {
            jVar v;
            try {
                f = this.getClass().getDeclaredField(fieldname);
            } catch (NoSuchFieldException nsfe) {
                // fall back to the fields declared by the parent runtime
                f = this.getClass().getSuperclass().getDeclaredField(fieldname);
            }
            if (myType.equals("long")) {
                f.setLong(this,Long.parseLong(varValue)); 
                return varValue; 
            } else if (myType.equals("String")) {
                f.set(this,varValue); 
                return varValue; 
            } else {
                // The jVar must already exist; a null field throws, and the catch turns that into
                // the failure marker.
                v = ((jVar)f.get(this));
                v.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return ret;
        }
    }

    //---------------------------------------------------------------
    // Initialisation of the sub - components
    //---------------------------------------------------------------
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) 
            create();
        else
            reset();
    }

    /**
     * Returns the session-wide component for "EB.CatalogService", creating and registering it only
     * when the session cache has none, and keeps whatever object the cache hands back.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService() {
        if (EB_CatalogService != null) 
            return EB_CatalogService;
        EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");;
        if (EB_CatalogService == null) {
            EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        }
        return EB_CatalogService;
    }
    public String[] getComponentList() {
        if (_componentList_ != null)return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "EB.CatalogService";
        return _componentList_;
    }

    /**
     * Allocates only the three locals; the four parameters are bound afresh by invoke on every
     * call.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Reuses the already allocated locals of a cached instance instead of replacing them.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Unlike reset, this also clears the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _operationName.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _parameterName.CLEAR();
        _serviceName.CLEAR();
        _responseHandlerName.CLEAR();
        _metaDataXML.CLEAR();
    }

    /**
     * Counterpart of create for the same three locals, called by invoke once main has finished.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }
    protected void GOSUB(int subroutine) { GOSUB(subroutine,true); }
    /**
     * With control set, the call stack is checked first and any failure forces LABEL_EXIT into the
     * session state. Only label 0 (main) is dispatched; for any other label myTo stays -1 unless
     * the check failed, and the result always goes to check.
     */
    protected void GOSUB(int subroutine , boolean control) {
        int myTo = -1;
        if (control) {
            try {
                checkCallStack("-gs:" + getLabelName(subroutine) );
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                subroutine = LABEL_EXIT;
                myTo = LABEL_EXIT;
            }
        }
        switch(subroutine) {
            case main: 
                myTo = main();
                break;
            default:
                break;
        }
        check(myTo);
    }
    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int subroutine) { GOSUB(subroutine,false); }
    /**
     * Maps 1, 2 and 3 to paragraph names; every other value, 0 included, gives "" and appears only
     * in the stack-check tag.
     */
    private String getLabelName(int label) {
        String t = "";
        if (label==1) {
            t = "finalise";
        } else 
        if (label==2) {
            t = "process";
        } else 
        if (label==3) {
            t = "initialise";
        } 
        return t;
    }
    /**
     * The static array is shared by every instance and by getParamListStatic, so whichever runs
     * first fills it; its order matches invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ != null)return _paramList_;
        _paramList_ = new String[4];
        _paramList_[0] = "serviceName";
        _paramList_[1] = "operationName";
        _paramList_[2] = "parameterName";
        _paramList_[3] = "metaDataXML";
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] pArray = new jVar[]{_serviceName,_operationName,_parameterName,_metaDataXML};
        return pArray;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ != null)return _paramList_;
        _paramList_ = new String[4];
        _paramList_[0] = "serviceName";
        _paramList_[1] = "operationName";
        _paramList_[2] = "parameterName";
        _paramList_[3] = "metaDataXML";
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, joins them with
     * field marks, and turns underscores into dots; for example, a suffix "A_B" is listed as
     * "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for(Field f : fields){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming used by getDataStructureNames, reads the static String array of that
     * field and joins its entries with field marks; any lookup or cast failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object name) {
        String intName = name.toString();
        final StringBuilder list = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + intName.replace('.', '_'));
            if (field != null) {
                final String[] temp = (String[]) field.get(null);
                boolean first = true;
                for (String val : temp) {
                    if (first == false) {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(val);
                }
            }
        } catch (Exception ex) { }
        return jVarFactory.get(list.toString());
    }
    /**
     * Lists the three routines this one calls: the direct implementation, the proxy lookup and the
     * response handler lookup.
     */
    public static String[] getDependenciesStatic() {
        String[] temp = new String[3];
        temp[0] = "T24CatalogServiceImpl.getParameterByName";
        temp[1] = "GetProxyInterface";
        temp[2] = "GetServiceResponseHandler";
        return temp;
    }
    /**
     * Fixed descriptive strings; each has a static twin returning the same value, so it can be
     * read with or without an instance.
     */
    public String getPathFileNameBasic() { 
        return   "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getParameterByName.b" ;
    }
    public static String getPathFileNameBasicStatic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getParameterByName.b" ;} 
    public String getCompileInfo() { 
        return    "1588017953862\t27 Apr 2020 20:05:53\tbuildagent\t3" ;
    }
    public static String getCompileInfoStatic() {  return "1588017953862\t27 Apr 2020 20:05:53\tbuildagent\t3" ;} 
    public String getPackageBasic() { 
        return   "EB.CatalogService" ;
    }
    public static String getPackageBasicStatic() { return "EB.CatalogService" ;} 
    public String getImportBasic() { 
        return   "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() { return "com.fendenor.t24" ;} 
    public String getVersion() { 
        return   "R20_AMR.0" ;
    }
    public static String getVersionStatic() { return "R20_AMR.0" ;} 
    public String getReplacementInfo() { 
        return    "false" ;
    }
}
