/*
 * Fetches a list of country codes for a company id and hands the outcome to a response handler.
 * main runs three labels in order. initialise blanks the outputs. process asks GetProxyInterface
 * for an adaptor routine name and calls either the default implementation routine or that named
 * routine with the same four arguments. finalise looks up a handler name and calls it with
 * responseDetails. The three-argument invoke binds the parameters, runs main, releases the locals
 * and caches the instance in the session, so the next init resets the locals instead of recreating
 * them.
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

public class CountryIBANStructureService_getCountryCodeList_35_cl extends jRunTime {
    
    /**
     * keepMoving loops while this flag is true; only stopMoving clears it.
     */
    private boolean _inMove_=false;
    
    /**
     * Blocks the calling thread in 200 ms sleeps, rechecking the flag only between sleeps, so a
     * stopMoving call takes effect within about one sleep period.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    private boolean _commonWasNull=false;
    
    
    /**
     * Filled on first use by getPP_CountryIBANStructureService from the session component cache.
     */
    public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService = null;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * _iCompanyID, _oCountryCodeList and _oCountryCodeListError are bound from the invoke
     * arguments; the other three are locals built by create.
     */
    public jVar  _oCountryCodeList;
    public jVar  _responseDetails;
    public jVar  _proxyAdaptorInterfaceName;
    public jVar  _oCountryCodeListError;
    public jVar  _responseHandlerName;
    public jVar  _iCompanyID;
    
    /**
     * LABEL_NULL means a label finished and the caller should carry on; LABEL_EXIT makes each
     * caller return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Each label's result is kept in _Sys_PostGlobus, and any value other than LABEL_NULL is
     * returned straight away. For example, LABEL_EXIT from process skips finalise, so the response
     * handler is not called.
     */
    protected int main() {
        _l(17,180);
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(18,180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    
    protected int lbl_process() {
        //process
        _l(25);
        // In a unit-test session the call goes to a stub looked up by routine name, with the same
        // arguments, so tests can replace the proxy lookup.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GetProxyInterface" }).invoke(
                new Object[] { "CountryIBANStructureService",
                  "getCountryCodeList", _proxyAdaptorInterfaceName });
        }
        else
        {
            // _proxyAdaptorInterfaceName is passed as the output for this service and operation
            // pair, and the test below reads it.
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "CountryIBANStructureService",
              "getCountryCodeList", _proxyAdaptorInterfaceName });
        }

        // Every external call is followed by this check, so an exit requested inside a callee
        // stops this routine too.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(26);
        // An empty name selects the default implementation routine; any other value is treated as
        // a routine name and called dynamically.
        if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            _l(27);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "T24CountryIBANStructureServiceImpl.getCountryCodeList" }).invoke(
                    new Object[] { jVarFactory.get(_iCompanyID), _oCountryCodeList,
                      _oCountryCodeListError, _responseDetails });
            }
            else
            {
                // Only the company id is wrapped through jVarFactory.get; the list, error and
                // responseDetails are passed as this routine's own jVar objects.
                T24CountryIBANStructureServiceImpl_getCountryCodeList_38_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iCompanyID), _oCountryCodeList,
                  _oCountryCodeListError, _responseDetails });
            }

            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        	
        }
        else {
        		_l(28);
            _l(29);
            // CALL_AT resolves the routine by name at run time. The arguments are in the same
            // order as the default call, so an adaptor must take company id, list, error and
            // response details.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iCompanyID), _oCountryCodeList, _oCountryCodeListError, _responseDetails});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        	
        }
        _l(30);
        _l(32,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    
    /**
     * Runs before process, so the caller's oCountryCodeList and oCountryCodeListError are blanked
     * on entry; _proxyAdaptorInterfaceName is not set here, only by create or reset.
     */
    protected int lbl_initialise() {
        //initialise
        _l(36);
        set(_responseHandlerName,"");
        _l(38);
        set(_oCountryCodeList,"");
        _l(39);
        set(_oCountryCodeListError,"");
        _l(40);
        set(_responseDetails,"");
        _l(42,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    
    protected int lbl_finalise() {
        //finalise
        _l(51);
        // Same stub switch as in process.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(
                new Object[] { _responseHandlerName });
        }
        else
        {
            // _responseHandlerName, blanked in initialise, is passed for GetServiceResponseHandler
            // to fill.
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
        }

        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(54);
        // Passes the responseDetails that process handed to the implementation or adaptor.
        CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(56,257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    
    
    
    /**
     * Label ids used by GOSUB and getLabelName; GOSUB's switch has a case only for main.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    
    
    /**
     * Needs exactly three arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, rebuilds the locals with create and runs the whole call again, and it keeps
     * looping until a call returns or throws something else.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : CountryIBANStructureService.getCountryCodeList has 3 arguments " );
        while(true) {
            try {
                return invoke(args[0],args[1],args[2]);
            }
            catch (NeedRestartException e) {            
                invokeRestart( "CountryIBANStructureService_getCountryCodeList_35_cl",false,new jVar[] {_iCompanyID,_oCountryCodeList,_oCountryCodeListError});
                super.setNeedRestart(false);
                create();
            }
        }
            
    }
    
    
    /**
     * Reuses the instance cached in the session under the class name. Only a newly made instance
     * is passed to init here, and its _NeedInitialise_ is still true, so init calls create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("CountryIBANStructureService_getCountryCodeList_35_cl");
        if(rt == null)
        {
            rt = new CountryIBANStructureService_getCountryCodeList_35_cl();
            rt.init(session);
        }
        return rt;
    }
    
    public void stack(CountryIBANStructureService_getCountryCodeList_35_cl rt) {
        
        // Only when the session accepts the cache entry does the flag change, so later init calls
        // use reset instead of create.
        if(session.setRuntimeCache("CountryIBANStructureService_getCountryCodeList_35_cl",rt))
            _NeedInitialise_=false;

    }
    
    /**
     * Parameters go through toVarNoCache. The session precision is saved first so it can be
     * restored once the routine and its callees have run.
     */
    public jVar invoke(Object p_iCompanyID, Object p_oCountryCodeList, Object p_oCountryCodeListError) {
        this._iCompanyID = toVarNoCache(p_iCompanyID);
        this._oCountryCodeList = toVarNoCache(p_oCountryCodeList);
        this._oCountryCodeListError = toVarNoCache(p_oCountryCodeListError);
        
        int precision = session.getPrecision();
        
        invokeStart("CountryIBANStructureService_getCountryCodeList_35_cl",false,new jVar[] {_iCompanyID,_oCountryCodeList,_oCountryCodeListError});
        
        int rc5=0;
        JBCCatchableException e1 = null;
        try {
            rc5=this.main();
        } catch (JBCCatchableException e) {
            try {
                // the original error is rethrown unless the catch handler dealt with it
                if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    e1 = e;
                }
            }
            catch(JBCCatchableException e2) {
                e1 = e2;
            }
        }
        // A positive result from main is passed to CB as a label id; zero or a negative code goes
        // to check.
        if(rc5 > 0)
            CB(rc5);
        else
            check(rc5);
        
        // Cleanup runs before any exception is rethrown, so locals are released, precision is
        // restored and the instance is cached even when the routine failed.
        this.release();
        
        invokeStop("CountryIBANStructureService_getCountryCodeList_35_cl",false,new jVar[] {_iCompanyID,_oCountryCodeList,_oCountryCodeListError});
                
        session.setPrecision(precision);
        stack(this);
        
        if(e1 != null){
            throw e1;
        }
        
        // _Sys_RetRoutine is held by the runtime base class.
        return _Sys_RetRoutine;
    }
    
    
    public String getBASICName() {
        return "CountryIBANStructureService.getCountryCodeList";
    }
    
    public static String getBASICNameStatic() {
        return "CountryIBANStructureService.getCountryCodeList";
    }
    
    /**
     * Fixed count, the same value getNbLinesStatic gives.
     */
    public int getNbLines() {
        return 19;
    }
    
    public static int getNbLinesStatic() {
        return 19;
    }

    
    
    
    /**
     * Built once. Each entry is the name followed by the type in parentheses, the form getVarValue
     * and setVarValue split on the last "(".
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "iCompanyID(jVar)";
            _varList_[1] = "oCountryCodeList(jVar)";
            _varList_[2] = "oCountryCodeListError(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }
    
    /**
     * For "oCountryCodeList(jVar)" the split gives name "oCountryCodeList" and type "jVar".
     * jSystem.convertNameVar maps the name to a field name, which is searched in this class and
     * then in the direct superclass.
     */
    public String getVarValue(String _varName_) {
        int _varNamePos_ = _varName_.lastIndexOf("(");
        String _varType_ = "jVar";
        if (_varNamePos_>0) {
            _varType_=_varName_.substring(_varNamePos_ + 1, _varName_.length()-1);
            _varName_=_varName_.substring(0, _varNamePos_);
        }
        
        String _varNameConvert_ = jSystem.convertNameVar(_varName_);

        try {
        
            Field field_parameter = null;
            Class clp = this.getClass();
            try {
                field_parameter = clp.getDeclaredField(_varNameConvert_);
            }
            catch(NoSuchFieldException e) {
                field_parameter = this.getClass().getSuperclass().getDeclaredField(_varNameConvert_);
            }
            String _varFieldName_="";
        
            _varFieldName_ = field_parameter.getType().getName();
            Object obj_parameter = null;
            // A primitive long field is read with getLong and printed as a decimal.
            if (_varFieldName_.equals("long")) {
                long valInt_parameter=field_parameter.getLong(this);
                return String.valueOf(valInt_parameter);
            }
            
            if (_varFieldName_.equals("String")) {
                String valStr_parameter=(String)field_parameter.get(this);
                return valStr_parameter;
            }
            
            // Any other field is cast to jVar and printed with toExternalString; a null or
            // non-jVar field throws and the outer catch reports "N/A".
            if (!_varFieldName_.equals("unknow")) {
                jVar varT24_parameter=(jVar)field_parameter.get(this);
                return varT24_parameter.toExternalString();
            }
            
            try {
                jVar varT24_parameter=(jVar)field_parameter.get(this);
                return varT24_parameter.toExternalString();
            
            }
            catch(Exception e) {}
            
            try {
                String valStr_parameter=(String)field_parameter.get(this);
                return valStr_parameter;
            }
            catch(Exception e) {}
            
            try {
                long valInt_parameter=field_parameter.getLong(this);
                return String.valueOf(valInt_parameter);
            }
            catch(Exception e) {}
            
            return "N/A";
                 
        }
        catch(Exception e) {
            // A missing field or any reflection error gives "N/A" instead of an exception.
            return "N/A";
        }
    
        
    }
    
    /**
     * The same name split and field lookup as getVarValue, but the branch is chosen by the type
     * suffix in the name, not by the field's declared type.
     */
    public String setVarValue(String _varName_, String _value_) {
        int _varNamePos_ = _varName_.lastIndexOf("(");
        String _varType_ = "jVar";
        if (_varNamePos_>0) {
            _varType_=_varName_.substring(_varNamePos_ + 1, _varName_.length()-1);
            _varName_=_varName_.substring(0, _varNamePos_);
        }
        
        String _varNameConvert_ = jSystem.convertNameVar(_varName_);

        try {
        
            Field field_parameter = null;
            Class clp = this.getClass();
            try {
                field_parameter = clp.getDeclaredField(_varNameConvert_);
            }
            catch(NoSuchFieldException e) {
                field_parameter = this.getClass().getSuperclass().getDeclaredField(_varNameConvert_);
            }
        
            
            if (_varType_.equals("long")) {
                // A value that is not a number makes Long.parseLong throw, and the caller gets "!
                // Failure !".
                long newVal=Long.parseLong(_value_);
                field_parameter.setLong(this,newVal);
                return _value_;
            }
            
            if (_varType_.equals("String")) {
                field_parameter.set(this,_value_);
                return _value_;
            }
            
            // With no suffix, or any suffix other than long and String, the existing jVar is
            // updated in place, and the value is echoed back.
            jVar var=(jVar)field_parameter.get(this);
            var.set(_value_);
            return _value_;
                 
        }
        catch(Exception e) {
            return "! Failure !";
        }
        
    }
    
    
    /**
     * The first init creates the locals; once stack has cached the instance, init resets the
     * existing objects instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    /**
     * Looks first in the field, then in the session component cache, and only then builds a new
     * component. It keeps the object returned by putComponentInCache.
     */
    private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService() {
        if(PP_CountryIBANStructureService != null) return PP_CountryIBANStructureService;
        PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)getSession().getComponentCache("PP.CountryIBANStructureService");
        if(PP_CountryIBANStructureService == null) {
            PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)getSession().putComponentInCache("PP.CountryIBANStructureService", new component_PP_CountryIBANStructureService_29_cl(getSession()));
        }
        return PP_CountryIBANStructureService;
    }
    
    
    
    /**
     * Built once, on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_= new String[2];
            _componentList_[0] = "PP.CountryIBANStructureService";
        }
        return _componentList_;
    }
    
    /**
     * Creates only the three locals; the parameter fields are set on each invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }
    
    /**
     * Works on objects create made earlier; _NeedInitialise_ becomes false only in stack, after
     * this instance has run once.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oCountryCodeList.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oCountryCodeListError.CLEAR();
        _responseHandlerName.CLEAR();
        _iCompanyID.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, before invokeStop.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }
    
    
    
    protected void GOSUB(int lineGOSUB) {
        GOSUB(lineGOSUB,true);
    }
    
    /**
     * For an internal jump, checkCallStack is run with the label's name. If it throws, the session
     * state becomes LABEL_EXIT, no label runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int lineGOSUB, boolean isInternalJump) {
        int _rc6 = LABEL_NULL;
        if (isInternalJump) {
            try {
                checkCallStack("-gs:"+getLabelName(lineGOSUB));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lineGOSUB = LABEL_EXIT;
                _rc6 = LABEL_EXIT;
            }
        }
        switch (lineGOSUB) {
        case main: _rc6=main(); break;
        }
        check(_rc6);
    }
    
    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int lineGOTO) {
        this.GOSUB(lineGOTO,false);
        
    }
    
    /**
     * Maps a label id to its name; main and unknown ids give the empty string.
     */
    private String getLabelName(int line) {
        
        if (line==lbl_finalise) return "finalise";
        if (line==lbl_process) return "process";
        if (line==lbl_initialise) return "initialise";
        return "";
    }
    

    
    /**
     * The array is static, so it is shared with getParamListStatic and every instance.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0]="iCompanyID";
            _paramList_[1]="oCountryCodeList";
            _paramList_[2]="oCountryCodeListError";
        }
        return _paramList_;
    }
    
    /**
     * A new array on each call, holding the current parameter jVar objects.
     */
    public jVar[] getParams() {
        return new jVar[] { _iCompanyID, _oCountryCodeList, _oCountryCodeListError };
      
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0]="iCompanyID";
            _paramList_[1]="oCountryCodeList";
            _paramList_[2]="oCountryCodeListError";
        }
        return _paramList_;
    }
    
    
    /**
     * Takes the public fields whose names start with the prefix, strips the prefix and turns '_'
     * into '.', then joins the results with sFM. A field named with the prefix followed by "A_B"
     * gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse of the name mapping above: "A.B" looks up the static String[] field for "A_B" and
     * joins its entries with sFM. Any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object p_name) {
        String name = p_name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true; 
                for(String field : fields) {
                    if(!first) sb.append(sFM); 
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the three routines that process and finalise call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "T24CountryIBANStructureServiceImpl.getCountryCodeList";
        dependencies[1] = "GetProxyInterface";
        dependencies[2] = "GetServiceResponseHandler";
        return dependencies;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/../../../build/PP_CountryIBANStructureService/generated/t24services/JBCAPI/CountryIBANStructureService.getCountryCodeList.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/../../../build/PP_CountryIBANStructureService/generated/t24services/JBCAPI/CountryIBANStructureService.getCountryCodeList.b";
    }
    
    public String getCompileInfo() {
        return "1588018165764\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018165764\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
    }
    
    /**
     * The same name serves as the key for the component cache in
     * getPP_CountryIBANStructureService.
     */
    public String getPackageBasic() {
        return "PP.CountryIBANStructureService";
    }
    
    public static String getPackageBasicStatic() {
        return "PP.CountryIBANStructureService";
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
    
    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    
    
    
}
