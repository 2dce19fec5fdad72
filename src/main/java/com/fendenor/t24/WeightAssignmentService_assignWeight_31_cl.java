/*
 * Runs the weight-assignment operation as a runtime routine that takes four positional arguments:
 * two input contexts and two outputs. invoke binds the arguments and calls main, which runs
 * initialise, process and finalise in that order. Initialise blanks the outputs, process calls
 * either a default implementation or an adaptor routine named at run time, and finalise hands the
 * response details to a handler routine that is also looked up by name. After each outside call
 * the session's subroutine state is checked, and LABEL_EXIT stops the remaining steps. Instances
 * are kept per session through INSTANCE and stack, and reflective helpers read and write variables
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WeightAssignmentService_assignWeight_31_cl extends jRunTime {
    //<editor-fold defaultstate="collapsed" desc="main variables">
    public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;
    /**
     * Loop flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init: true means create() builds fresh locals, false means reset() reuses them.
     * stack clears it once the runtime cache accepts the instance.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array for all instances.
     */
    private static String[] _paramList_=null;
    // declaration of parameters
    public jVar _iTransactionContext;
    /**
     * Unlike the four arguments, _responseDetails, _proxyAdaptorInterfaceName and
     * _responseHandlerName are locals that create() builds and release() frees around each call.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oAssignWeightResponse;
    public jVar _oWeightDetails;
    public jVar _responseHandlerName;
    public jVar _iAdditionalContext;
    
    /**
     * Negative codes are control signals: LABEL_NULL means continue with the next step, and
     * LABEL_EXIT aborts the routine.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label numbers used by GOSUB for dispatch and by getLabelName for call-stack names.
     */
    protected static final int main=0;
    protected static final int lbl_finalise=1;
    protected static final int lbl_process=2;
    protected static final int lbl_initialise=3;
    
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="move functions">
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // Polls every 200 ms, so stopMoving can take up to about that long to release the
            // loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // active wait no throwing exception
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    //</editor-fold>
    
    
    
    protected int main() {
        // Steps must run in this order, because finalise passes on the _responseDetails that
        // process filled and initialise blanked.
        _l(17,180);
        _Sys_PostGlobus=lbl_initialise();
        // Any code other than LABEL_NULL, such as LABEL_EXIT, is returned at once and skips the
        // later steps.
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(18,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(19,180);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_process() {
        _l(25);
        // In unit-test sessions a registered stub is called instead, with the same service name,
        // operation name and output variable.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"WeightAssignmentService","assignWeight",_proxyAdaptorInterfaceName});
        }
        else{
            
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"WeightAssignmentService","assignWeight",_proxyAdaptorInterfaceName});
            
        }
        // A called routine can request an exit through the session state; returning here skips
        // dispatch and finalise.
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
        _l(26);
        // An empty adaptor name selects the default implementation. Any other value is treated as
        // the name of a routine to call.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"T24WeightAssignmentServiceImpl.assignWeight"}).invoke(new Object[]{jVarFactory.get(_iTransactionContext), jVarFactory.get(_iAdditionalContext), _oWeightDetails, _oAssignWeightResponse, _responseDetails});
            }
            else{
                
                // The inputs go through jVarFactory.get, while the outputs and _responseDetails
                // are passed as this instance's own jVar objects.
                T24WeightAssignmentServiceImpl_assignWeight_34_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTransactionContext), jVarFactory.get(_iAdditionalContext), _oWeightDetails, _oAssignWeightResponse, _responseDetails});
                
            }
            if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
        }
        else {
            _l(28);
            
            
            _l(29);
            // Calls the routine named in _proxyAdaptorInterfaceName, with the same five arguments
            // as the default path.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iTransactionContext), jVarFactory.get(_iAdditionalContext), _oWeightDetails, _oAssignWeightResponse, _responseDetails});
            if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
        }
        _l(30);
        
        _l(32,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_initialise() {
        
        // Clears the handler name, both outputs and the response details, because this instance
        // can be reused from the runtime cache and would otherwise still hold the previous call's
        // values.
        _l(36);
        set(_responseHandlerName,"");
        
        _l(38);
        set(_oWeightDetails,"");
        _l(39);
        set(_oAssignWeightResponse,"");
        
        _l(40);
        set(_responseDetails,"");
        
        _l(42,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_finalise() {
        _l(51);
        if (session.isUnitTest()) {
            // Stub path for unit tests. Otherwise the response handler's name is resolved into
            // _responseHandlerName.
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        }
        else{
            
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
            
        }
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
        
        _l(54);
        // Calls the resolved handler by name, giving it only the response details.
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
        
        _l(56,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... parma)
    {
        // Only the four declared arguments are accepted. The locals are not part of the call
        // signature.
        if (parma.length != 4) {
            throw new RuntimeException("Wrong number of arguments : WeightAssignmentService.assignWeight has 4 arguments ");
        }
        while (true) {
            try {
                // Retries the whole call each time a restart is requested. There is no retry
                // limit, so the loop ends only on a normal return or on another exception.
                return invoke(parma[0],parma[1],parma[2],parma[3]);
            }
            catch (NeedRestartException firstExc) {
                // Reports the restart with the current argument values, clears the restart flag,
                // then rebuilds the locals before the next attempt.
                super.invokeRestart("WeightAssignmentService_assignWeight_31_cl", false, new jVar[] {_iTransactionContext,_iAdditionalContext,_oWeightDetails,_oAssignWeightResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession currentSession)
    {
        // Looks up the instance cached for this session under the class name. On a miss it builds
        // one, and init runs create().
        jRunTime _rt=(jRunTime)currentSession.getRuntimeCache("WeightAssignmentService_assignWeight_31_cl");
        if (_rt==null) {
            _rt=new WeightAssignmentService_assignWeight_31_cl();
            _rt.init(currentSession);
        }
        return _rt;
    }
    
    public void stack(WeightAssignmentService_assignWeight_31_cl to) {
        // Puts this instance back into the session cache. Only if the cache accepts it does a
        // later init take the reset() path.
        if (session.setRuntimeCache("WeightAssignmentService_assignWeight_31_cl", to)) {
            _NeedInitialise_=false;
        }
    }
    
        public jVar invoke(Object param_iTransactionContext, Object param_iAdditionalContext, Object param_oWeightDetails, Object param_oAssignWeightResponse)
    {
            // Rebinds all four argument fields on every call, so a cached instance never carries
            // over the previous caller's arguments.
            _iTransactionContext = toVarNoCache(param_iTransactionContext);
            _iAdditionalContext = toVarNoCache(param_iAdditionalContext);
            _oWeightDetails = toVarNoCache(param_oWeightDetails);
            _oAssignWeightResponse = toVarNoCache(param_oAssignWeightResponse);
        // Saved so the session precision can be restored after the call, whatever the routine
        // changed.
        int currentPrecision = session.getPrecision();
        JBCCatchableException _exception=null;
        invokeStart("WeightAssignmentService_assignWeight_31_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oWeightDetails,_oAssignWeightResponse});
        int _Sys_updateTVA=0;
        
        try{
            // Catchable errors go to lbl_CATCH__ERROR. The original error is kept for rethrow only
            // if that handler returns Integer.MIN_VALUE, and an error raised by the handler itself
            // replaces it.
            _Sys_updateTVA =main();
        }
        catch(JBCCatchableException e)
        {
            try{
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _exception=e;
                }
            }
            catch (JBCCatchableException ne) {
                _exception=ne;
            }
        }
        // A positive result is a label number, so it is dispatched through CB without a call-stack
        // check. Zero or negative results go to check().
        if (_Sys_updateTVA>0) {
            CB(_Sys_updateTVA);
        }
        else {
            check(_Sys_updateTVA);
        }
        // Cleanup runs before any stored exception is thrown, so the locals are released,
        // precision restored and the instance re-cached even on failure.
        release();
        
        invokeStop("WeightAssignmentService_assignWeight_31_cl",false,new jVar[]{_iTransactionContext,_iAdditionalContext,_oWeightDetails,_oAssignWeightResponse});
        
        session.setPrecision(currentPrecision);
        stack(this);
        if (_exception!=null) {
            throw _exception;
        }
        // The return value comes from the inherited _Sys_RetRoutine, not from main's code.
        return _Sys_RetRoutine;
    }
    
    /**
     * Dotted routine name, the same one used in invoke's argument-count error.
     */
    public String getBASICName() {
        return "WeightAssignmentService.assignWeight";
    }
    public static String getBASICNameStatic() {
        return "WeightAssignmentService.assignWeight";
    }
    public int getNbLines() {
        return 19;
    }
    public static int getNbLinesStatic() {
        return 19;
    }
    
    //<editor-fold defaultstate="collapsed" desc="dev function">
    public String[] getVarList() {
        // Entries use the "name(type)" form that getVarValue and setVarValue parse.
        if (_varList_==null) {
            _varList_=new String[7];
            _varList_[0]= "iAdditionalContext(jVar)";
            _varList_[1]= "iTransactionContext(jVar)";
            _varList_[2]= "oAssignWeightResponse(jVar)";
            _varList_[3]= "oWeightDetails(jVar)";
            _varList_[4]= "proxyAdaptorInterfaceName(jVar)";
            _varList_[5]= "responseDetails(jVar)";
            _varList_[6]= "responseHandlerName(jVar)";
            
        }
        return _varList_;
    }
    
    public String getVarValue(String var) {
        // Splits off a trailing "(type)". For "oWeightDetails(jVar)", the "(" is at index 14,
        // varType becomes "jVar" and var becomes "oWeightDetails". A "(" at index 0 is ignored.
        int start=var.lastIndexOf("(");
        String varType="jVar";
        if (start>0) {
            varType=var.substring(start+1,var.length()-1);
            var=var.substring(0,start);
        }
        // Maps the plain name to the Java field name before the reflective lookup.
        String jVarNameVar=jSystem.convertNameVar(var);
        
        try {
            java.lang.reflect.Field vSuper =null;
            jVar res=null;
            String varTypeField="";
            try {
                // Searches this class first, then only the direct superclass. A field found in
                // neither ends in the outer catch and "N/A".
                vSuper = this.getClass().getDeclaredField(jVarNameVar);
                varTypeField=vSuper.getType().getName();
            }
            
            catch (NoSuchFieldException ee) {
                vSuper = getClass().getSuperclass().getDeclaredField(jVarNameVar);
                varTypeField=vSuper.getType().getName();
            }
            
            
            
            // Dispatches on the reflected field type, not on the parsed varType. Field types other
            // than "long" and "String" are read as jVar through toExternalString.
            if (varTypeField.equals("long")) {
                String s=String.valueOf(((Long)vSuper.get(this)).longValue());
                return s;
            }
            if (varTypeField.equals("String")) {
                return ((String)vSuper.get(this));
            }
            if (!varTypeField.equals("unknow")) {
                res=(jVar)vSuper.get(this);
                
                return (res.toExternalString());
            }
            // unknown type: try each supported representation in turn
            try {
                return (((jVar)vSuper.get(this)).toExternalString());
            }
            catch (Exception ee) {
                try {
                    return ((String)vSuper.get(this));
                }
                catch (Exception er) {
                    try {
                        return(String.valueOf(((Long)vSuper.get(this)).longValue()));
                    }
                    catch (Exception es) {
                        
                    }
                }
            }
            // Reached when every fallback representation fails.
            return "N/A";
            
        } catch (Exception e) {
            return "N/A";
        }
        
    }
    
    public String setVarValue(String var, String newValue) {
        // Here the caller-supplied type decides the conversion, so "x(long)" needs a numeric
        // newValue. A parse failure returns the failure marker.
        int start=var.lastIndexOf("(");
        String varType="jVar";
        if (start>0) {
            varType=var.substring(start+1,var.length()-1);
            var=var.substring(0,start);
        }
        String jVarNameVar=jSystem.convertNameVar(var);
        try {
            
            java.lang.reflect.Field v = null;
            try {
                
                v = this.getClass().getDeclaredField(jVarNameVar);
            } catch (NoSuchFieldException ee) {
                v = this.getClass().getSuperclass().getDeclaredField(jVarNameVar);
            }
            
            
            
            
            if (varType.equals("long")) {
                long s=Long.parseLong(newValue);
                v.setLong(this,s);
                return newValue;
            }
            if (varType.equals("String")) {
                v.set(this,newValue);
                return newValue;
            }
            // For jVar fields the existing object is updated in place, so other holders of the
            // same reference see the new value.
            jVar res=(jVar)v.get(this);
            res.set(newValue);
            return newValue;
        } catch (Exception e) {
            
        }
        // Returned on any failure, such as a missing field, a bad number or an unset jVar.
        return "! Failure !";
    }
    //</editor-fold>
    
    
    @Override
    public void init(jSession currentSession) {
        // The base class is initialised first, so the session is set before the locals are built
        // or reset.
        super.init(currentSession);
        // call create function to init param and component
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    
    
    
    private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService() {
        // Lazy lookup: the field is checked first, then the session component cache, and the
        // component is built and cached only on a miss.
        if (PP_WeightAssignmentService!=null) {
            return PP_WeightAssignmentService;
        }
        // The cache key matches getPackageBasic, so every routine in this session that uses the
        // same key shares one component.
        PP_WeightAssignmentService=(component_PP_WeightAssignmentService_29_cl) getSession().getComponentCache("PP.WeightAssignmentService");
        if (PP_WeightAssignmentService==null) {
            PP_WeightAssignmentService=(component_PP_WeightAssignmentService_29_cl) getSession().putComponentInCache("PP.WeightAssignmentService",new component_PP_WeightAssignmentService_29_cl(getSession()));
        }
        return PP_WeightAssignmentService;
    }
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="PP.WeightAssignmentService";
        }
        return _componentList_;
    }
    
    public void create() {
        // Builds only the three locals; the argument fields are bound in invoke.
        _responseDetails=jVarFactory.get();
        _proxyAdaptorInterfaceName=jVarFactory.get();
        _responseHandlerName=jVarFactory.get();
    }
    
    public void reset() {
        // Keeps the existing jVar objects and clears their contents, unlike create(), which
        // replaces them.
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }
    
    public void CLEAR() {
        // clear file
        _file0001.CLEAR();
        // clear all parameters
        _iTransactionContext.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oAssignWeightResponse.CLEAR();
        _oWeightDetails.CLEAR();
        _responseHandlerName.CLEAR();
        _iAdditionalContext.CLEAR();
    }
    public void release() {
        // Frees only the locals. The argument jVars belong to the caller.
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }
    
    
    protected void GOSUB(int cl) {
        // Plain GOSUB always checks the call stack, while CB skips that check.
        GOSUB(cl, true);
    }
    protected void GOSUB(int cl, boolean checkStack) {
        int gosubReturn = LABEL_NULL;
        // check the call stack before jumping to the label
        if (checkStack) {
            try {
                // The label is pushed as "-gs:" plus its name. For main (0) getLabelName returns
                // "", so the entry is "-gs:".
                checkCallStack("-gs:"+getLabelName(cl));
            }
            catch (Exception _exp_checkInternalFile) {
                session.setStateSubroutine(LABEL_EXIT);
                // On a failed stack check the session is marked for exit, and the label becomes
                // LABEL_EXIT so nothing is dispatched and check() receives LABEL_EXIT.
                cl=LABEL_EXIT;
                gosubReturn=LABEL_EXIT;
            }
        }
        // Only label main is dispatched. Any other number leaves gosubReturn at LABEL_NULL, unless
        // the stack check set LABEL_EXIT.
        switch (cl) {
            case main:
                gosubReturn=main();
                break;
        }
        check(gosubReturn);
    }
    
    protected void CB(int cl) {
        GOSUB(cl, false);
    }
    private String getLabelName(int GC) {
        // Returns the names of labels 1 to 3 and "" for any other number, including main.
        if (GC==1) return "finalise";
        if (GC==2) return "process";
        if (GC==3) return "initialise"; 
        return "";
    }
    
    public String[] getParamList() {
        // Order matches invoke's positional arguments and the arrays given to invokeStart and
        // invokeStop.
        if (_paramList_==null) {
            _paramList_=new String[4];
             _paramList_[0]= "iTransactionContext";
             _paramList_[1]= "iAdditionalContext";
             _paramList_[2]= "oWeightDetails";
             _paramList_[3]= "oAssignWeightResponse";
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        // A new array on each call, in the same order as getParamList.
        return new jVar[] {_iTransactionContext,_iAdditionalContext,_oWeightDetails,_oAssignWeightResponse};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[4];
             _paramList_[0]= "iTransactionContext";
             _paramList_[1]= "iAdditionalContext";
             _paramList_[2]= "oWeightDetails";
             _paramList_[3]= "oAssignWeightResponse";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()  {
        StringBuilder listDS = new StringBuilder();
        boolean firstDS = true;
        // get the list of application that contains descriptor
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        // Each public field whose name has this prefix describes one data structure. For example,
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
        for (java.lang.reflect.Field oneField : fields) {
            if (oneField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDS)
                    listDS.append(sFM);
                firstDS = false;
                listDS.append(oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listDS.toString());
    }
    
    public jVar getDataStructureFields(Object appName)  {
        String vsName = appName.toString();
        StringBuilder namesJoinedInField = new StringBuilder();
        // get the field names of the given data structure
        try{
            String[] fields = null;
            // Reverses the name mapping ('.' becomes '_') and reads the static String[] field. A
            // missing field throws, which yields an empty result.
            java.lang.reflect.Field fieldsDescriptor = this.getClass().getField("_h__i__d__d__e__n__fields_" + vsName.replace('.', '_'));
            if (fieldsDescriptor != null) {
                fields = (String[]) fieldsDescriptor.get(null);
                boolean seperateDes = true;
                // Joins field names with sFM without a leading mark, so ["X","Y"] gives X, sFM, Y.
                for (String item : fields) {
                    if (!seperateDes) {
                        namesJoinedInField.append(sFM);
                    }
                    seperateDes = false;
                    namesJoinedInField.append(item);
                }
            }
        } catch (Exception ex) {}
        // Returns an empty jVar when the structure is unknown or has no fields.
        return jVarFactory.get(namesJoinedInField.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // Lists the routines this routine calls, by the names also used to find unit-test stubs.
        return new String[] {"GetProxyInterface","GetServiceResponseHandler","T24WeightAssignmentServiceImpl.assignWeight"};
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Definition/../../../build/PP_WeightAssignmentService/generated/t24services/JBCAPI/WeightAssignmentService.assignWeight.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Definition/../../../build/PP_WeightAssignmentService/generated/t24services/JBCAPI/WeightAssignmentService.assignWeight.b";
    }
    
    public String getCompileInfo() {
        return "1588018234404\t27 Apr 2020 20:10:34\tbuild-host.example\t3";
        
    }
    
    public static String getCompileInfoStatic() {
        return "1588018234404\t27 Apr 2020 20:10:34\tbuild-host.example\t3";
    }
    /**
     * Same string as the component cache key in getPP_WeightAssignmentService.
     */
    public String getPackageBasic() {
        return "PP.WeightAssignmentService";
    }
    
    public static String getPackageBasicStatic()  {
        return "PP.WeightAssignmentService";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()  {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()  {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo()  {
        return "false";
    }
   
    
    
    
}
