/*
 * Handles one request to find the credit account for a fee type. invoke takes the request and two
 * output variables, then main runs initialise, process and finalise in that order. Process asks
 * GetProxyInterface for an adaptor routine name. When that name is empty it calls
 * T24FeeDeterminationServiceImpl.getPPTFeeTypeCreditAccount directly; otherwise it calls the named
 * routine, which fills the credit account, the error and the response details. Finalise asks
 * GetServiceResponseHandler for a handler routine and passes it the response details. After each
 * call the instance is stored in the session runtime cache, so its three local variables are reset
 * rather than rebuilt on reuse.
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
 * All per-call state lives in instance fields that each invoke overwrites with the caller's
 * arguments before main runs.
 */
public class FeeDeterminationService_getPPTFeeTypeCreditAccount_39_cl extends jRunTime  {


    
    /**
     * Component handle filled on first use by getPP_FeeDeterminationService and kept for later
     * calls on this instance.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
  // Technical variables
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true, so the first init creates the local variables; stack clears it once
     * setRuntimeCache accepts this instance, and a later init on it then only resets them.
     */
    private boolean _NeedInitialise_=true;
  // List of variables
    private String[] _varList_=null;
    private String[] _componentList_=null;
  // Parameters
    private static String[] _paramList_=null;
    public jVar _iFeeTypeCRAccRequest;
    public jVar _responseDetails;
    /**
     * Filled by GetProxyInterface in process; an empty value selects the default implementation,
     * and any other value is called by name.
     */
    public jVar _proxyAdaptorInterfaceName;
    /**
     * Filled by GetServiceResponseHandler in finalise and then called by name with the response
     * details.
     */
    public jVar _responseHandlerName;
    /**
     * The two output fields hold the caller's argument variables, so whatever the service routine
     * writes into them is what the caller gets back.
     */
    public jVar _oFeeTypeCreditAcc;
    public jVar _oFeeTypeAccError;
  
    /**
     * Each label returns -1 to let main carry on, or -3 when a called subroutine's state is -3; 1
     * to 3 are the label ids that getLabelName turns into names for the call-stack check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    
    /**
     * Default Constructor
     */
    public FeeDeterminationService_getPPTFeeTypeCreditAccount_39_cl(){
}
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) move();
}
    public void move(){
        // An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
        try{
          Thread.sleep(200);
}
        catch (InterruptedException e) {}
}
    public void stopMoving(){
        _inMove_=false;
}
    /**
     * Any result other than -1 stops the sequence at once. For example, if process returns -3,
     * finalise is skipped and main returns -3 to invoke.
     */
    protected int main(){
        _l(17,180);
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(18,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(19,180);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo=-1;
        return -1;
}
    protected int lbl_process(){
        _l(25);
        // In a unit-test session the named stub gets the same arguments that the real routine
        // would get.
        if (session.isUnitTest()) {session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"FeeDeterminationService","getPPTFeeTypeCreditAccount",_proxyAdaptorInterfaceName});} 
        else { GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"FeeDeterminationService","getPPTFeeTypeCreditAccount",_proxyAdaptorInterfaceName}); };
        if (session.getStateSubroutineAfterCall()==-3) { return -3; }
        _l(26);
        // The adaptor name decides the route. An empty name runs the built-in implementation, and
        // any other name is called dynamically with the same four arguments.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
            _l(27);
            if (session.isUnitTest()) {session.findStub(new String[]{"T24FeeDeterminationServiceImpl.getPPTFeeTypeCreditAccount"}).invoke(new Object[]{jVarFactory.get(_iFeeTypeCRAccRequest),_oFeeTypeCreditAcc,_oFeeTypeAccError,_responseDetails});} 
            else { T24FeeDeterminationServiceImpl_getPPTFeeTypeCreditAccount_42_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iFeeTypeCRAccRequest),_oFeeTypeCreditAcc,_oFeeTypeAccError,_responseDetails}); };
            if (session.getStateSubroutineAfterCall()==-3) { return -3; }
        }
        else{
            _l(28);
            _l(29);
            // The request goes through jVarFactory.get, while the three outputs are passed as they
            // are so that the called routine can write into them.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iFeeTypeCRAccRequest),_oFeeTypeCreditAcc,_oFeeTypeAccError,_responseDetails});
            if (session.getStateSubroutineAfterCall()==-3) { return -3; }
        }
        _l(30);
        _l(32,257);
        _Sys_ReturnTo=-1;
        return -1;
}
    /**
     * Empties the handler name, both outputs and the response details, so that anything a routine
     * leaves unset comes back empty.
     */
    protected int lbl_initialise(){
        _l(36);
         set(_responseHandlerName,""); 
        _l(38);
         set(_oFeeTypeCreditAcc,""); 
        _l(39);
         set(_oFeeTypeAccError,""); 
        _l(40);
         set(_responseDetails,""); 
        _l(42,257);
        _Sys_ReturnTo=-1;
        return -1;
}
    protected int lbl_finalise(){
        _l(51);
        // Only the handler name is obtained here; the response details to hand over were filled
        // during process.
        if (session.isUnitTest()) {session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});} 
        else { GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName}); };
        if (session.getStateSubroutineAfterCall()==-3) { return -3; }
        _l(54);
        // Calls the handler named by GetServiceResponseHandler; its result does not change the
        // outputs, apart from a -3 exit.
        CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall()==-3) { return -3; }
        _l(56,257);
        _Sys_ReturnTo=-1;
        return -1;
}
    @Override
    public jVar invoke(Object... args) {
        // Any count other than three throws. On NeedRestartException the loop reports the restart,
        // clears the restart flag, recreates the local variables with create and runs the same
        // arguments again.
        if(args.length==3) {
            while (true) {
                try {
                    return invoke(args[0],args[1],args[2]);
                }catch(NeedRestartException e){
                    invokeRestart("FeeDeterminationService_getPPTFeeTypeCreditAccount_39_cl", false,new jVar[]{ _iFeeTypeCRAccRequest,_oFeeTypeCreditAcc,_oFeeTypeAccError});
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.getPPTFeeTypeCreditAccount has 3 arguments ");
        }
    }
  
    /**
     * A cached runtime is returned without init. A new one is initialised but is only placed in
     * the cache when its invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(final jSession session){
    	jRunTime cachedRuntime = session.getRuntimeCache("FeeDeterminationService_getPPTFeeTypeCreditAccount_39_cl");

    	if (cachedRuntime == null) {
    		cachedRuntime = new FeeDeterminationService_getPPTFeeTypeCreditAccount_39_cl();
    		cachedRuntime.init(session);
    	}
    	return cachedRuntime;
}
    public void stack(final FeeDeterminationService_getPPTFeeTypeCreditAccount_39_cl runtime){
    	// The flag changes only when the session accepts this instance into its cache.
    	if (session.setRuntimeCache("FeeDeterminationService_getPPTFeeTypeCreditAccount_39_cl", runtime)) {
            _NeedInitialise_=false;
 }
}
    /**
     * Wraps main with start and stop notifications, error handling, a restore of the session
     * precision and re-caching of the instance, then returns _Sys_RetRoutine.
     */
    public jVar invoke(Object iFeeTypeCRAccRequest,Object oFeeTypeCreditAcc,Object oFeeTypeAccError){
        jVar vReturn = null;
        JBCCatchableException caughtException = null;
        
        // Each argument is converted to a jVar by toVarNoCache before use.
        _iFeeTypeCRAccRequest = toVarNoCache(iFeeTypeCRAccRequest);
        _oFeeTypeCreditAcc = toVarNoCache(oFeeTypeCreditAcc);
        _oFeeTypeAccError = toVarNoCache(oFeeTypeAccError);
        
        int rc = 0;
        int precisionN = session.getPrecision();
        // The start and stop notifications carry only the three parameters, not the local
        // variables.
        invokeStart("FeeDeterminationService_getPPTFeeTypeCreditAccount_39_cl",false,new jVar[]{ _iFeeTypeCRAccRequest,_oFeeTypeCreditAcc,_oFeeTypeAccError});
        
        try {
            rc = main();
        } catch(JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept;
                // if it throws, that exception is kept instead. Either one is rethrown only after
                // cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    caughtException = e;
            } catch(JBCCatchableException e2) {
                caughtException = e2;
            }
        }
        
        // A positive rc goes through CB, which calls GOSUB without the call-stack check. Otherwise
        // check receives rc, for example -1 after a normal run, -3 after an exit, or 0 when main
        // threw.
        if (rc > 0)
            CB(rc);
        else
            check(rc);
        
        // Releases only the three local variables, before the instance is offered back to the
        // session cache.
        release();
        invokeStop("FeeDeterminationService_getPPTFeeTypeCreditAccount_39_cl",false,new jVar[]{ _iFeeTypeCRAccRequest,_oFeeTypeCreditAcc,_oFeeTypeAccError});
        
        // Restores the precision read before main, so that changes made by called routines do not
        // outlast this call.
        session.setPrecision(precisionN);
        stack(this);
        
        // The exception is rethrown after precision is restored and the instance is stacked, so
        // cleanup happens on both the normal and the error path.
        if (caughtException != null)
            throw(caughtException);
        
        vReturn=_Sys_RetRoutine; 
        return vReturn;
}
    public String getBASICName(){
        return "FeeDeterminationService.getPPTFeeTypeCreditAccount";
}
    public static String getBASICNameStatic(){
        return "FeeDeterminationService.getPPTFeeTypeCreditAccount";
}
    public int getNbLines(){
        return 19;
}
    public static int getNbLinesStatic(){
        return 19;
}
    /**
     * The names follow the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_==null){ String[] varList = new String[6];
            varList[0]="iFeeTypeCRAccRequest(jVar)";
            varList[1]="oFeeTypeAccError(jVar)";
            varList[2]="oFeeTypeCreditAcc(jVar)";
            varList[3]="proxyAdaptorInterfaceName(jVar)";
            varList[4]="responseDetails(jVar)";
            varList[5]="responseHandlerName(jVar)";
            _varList_=varList;
}
        return _varList_;
}
    public String getVarValue(String var){
        String type="jVar";
        int paramIndex = var.lastIndexOf("(");
        // A name such as "responseDetails(jVar)" gives var "responseDetails" and type "jVar". A
        // name without "(" keeps the default type "jVar".
        if (paramIndex > 0){
            type=var.substring(paramIndex+1,var.length()-1);
            var = var.substring(0,paramIndex);
}
        String realVar = jSystem.convertNameVar(var);
        try{ Field fVar = null;
            String typeField = null;
            try
            {
                // The field is looked up on this class first and then on the direct superclass
                // only.
                fVar=getClass().getDeclaredField(realVar);
                typeField = fVar.getType().getName();
}
            catch(NoSuchFieldException e){
                fVar=getClass().getSuperclass().getDeclaredField(realVar);
                typeField = fVar.getType().getName();
}
            // The field's declared type decides the conversion: a long is formatted, and jVar
            // fields are returned through toExternalString.
            if (typeField.equals("long")){
                return Long.toString(fVar.getLong(this));
}
            if (typeField.equals("String")){
                return (String)fVar.get(this);
}
            if (typeField.equals("unknow") == false){
                jVar value = (jVar)fVar.get(this);
                return value.toExternalString();
}
            // Tries the jVar, String and long readings in turn, and returns "N/A" when all of them
            // fail.
            try{
                jVar value = (jVar)fVar.get(this);
                return value.toExternalString();
}
            catch(Exception e1){
                try{
                    String value = (String)fVar.get(this);
                    return value;
}
                catch(Exception e2){
                    try{
                        long value = fVar.getLong(this);
                        return Long.toString(value);
}
                    catch(Exception e3){
                        return "N/A";
}
}
}
}
        catch(Exception e){
            // Any reflection failure, including a field missing from both classes, gives "N/A"
            // rather than an exception.
            return "N/A";
}
}
    public String setVarValue(String var, String value){
        Field fVar;
        
        String type="jVar";
        int paramIndex = var.lastIndexOf("(");
        if (paramIndex > 0){
            type=var.substring(paramIndex+1,var.length()-1);
            var = var.substring(0,paramIndex);
}
        String realVar = jSystem.convertNameVar(var);
        
        try{
            try
            {
                fVar=getClass().getDeclaredField(realVar);
}
            catch(NoSuchFieldException e){
                fVar=getClass().getSuperclass().getDeclaredField(realVar);
}
            // For the long type a non-numeric value throws during parsing, and the method then
            // returns "! Failure !".
            if (type.equals("long")){
                fVar.setLong(this,Long.parseLong(value));
                return value;
}
            if (type.equals("String")){
                fVar.set(this,value);
                return value;
}
            // The default path changes the jVar already in the field instead of replacing it, so
            // other holders of that jVar also see the new value.
            jVar vVar = (jVar)fVar.get(this);
            vVar.set(value);
            return value;
}
        catch(Exception e){
            return "! Failure !";
}
}
    @Override
    public void init(final jSession session) {
        super.init(session);
        // init creates the local variables on first use and only resets them after stack has
        // cached this instance.
        if (_NeedInitialise_){
            create();
}
        else{
             reset();
}
}
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
    	// Lookup order is the field, then the session component cache, then a new component that
    	// is put into that cache and kept.
    	if (PP_FeeDeterminationService != null ) {
            return PP_FeeDeterminationService; 
}
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null) {
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
}
        return PP_FeeDeterminationService; 
}
    public String[] getComponentList(){
        if(_componentList_==null){ String[] list = new String[2];
                    list[0]="PP.FeeDeterminationService";
            _componentList_=list;
}
        return _componentList_;
}
    /**
     * Creates only the three local variables; the parameter fields come from invoke's arguments.
     */
    public void create(){
        // INITIALISE 
         _responseDetails=jVarFactory.get(); 
         _proxyAdaptorInterfaceName=jVarFactory.get(); 
         _responseHandlerName=jVarFactory.get(); 
}
    /**
     * Resets the same three variables that create makes and that release frees.
     */
    public void reset(){
        // RESET 

        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
}
    /**
     * Clears the parameter variables as well as the locals, unlike reset and release.
     */
    public void CLEAR(){
        // CLEAR 
            _file0001.CLEAR();
             _iFeeTypeCRAccRequest.CLEAR(); 
             _responseDetails.CLEAR(); 
             _proxyAdaptorInterfaceName.CLEAR(); 
             _responseHandlerName.CLEAR(); 
             _oFeeTypeCreditAcc.CLEAR(); 
             _oFeeTypeAccError.CLEAR(); 
}
    public void release(){
        // RELEASE 
         _responseDetails.release(); 
         _proxyAdaptorInterfaceName.release(); 
         _responseHandlerName.release(); 
}
    protected void GOSUB(int id){
        GOSUB(id,true);
}
    /**
     * With enterInStackCallSub true, a failing call-stack check turns the call into an exit: the
     * state is set to LABEL_EXIT and no label runs.
     */
    protected void GOSUB(int id,boolean enterInStackCallSub){
        int exitProgram=-1;
        if (enterInStackCallSub){
            try{
              checkCallStack("-gs:"+getLabelName(id));
}
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                exitProgram=LABEL_EXIT;
                id=LABEL_EXIT;
}
}
        // Only id 0 (main) is dispatched. Any other id leaves exitProgram at -1, so check(-1)
        // runs.
        switch(id){   
             case 0 : exitProgram=main(); break;
}
        check(exitProgram);
}
    protected void CB(int id){
        GOSUB(id,false);
}
    /**
     * Id 0 and any unknown id give an empty name.
     */
    private String getLabelName(int labelId) {
      switch(labelId){
          case 1:
              return "finalise";
          case 2:
              return "process";
          case 3:
              return "initialise";
          default:
              return "";
      }
}
    public String[] getParamList(){
        if(_paramList_==null){ String[] list = new String[3];
                    list[0]="iFeeTypeCRAccRequest";
                    list[1]="oFeeTypeCreditAcc";
                    list[2]="oFeeTypeAccError";
                    _paramList_=list;
}
        return _paramList_; 
}
    public jVar[] getParams(){
        jVar[] list = new jVar[3];
                    list[0]= _iFeeTypeCRAccRequest;
                    list[1]= _oFeeTypeCreditAcc;
                    list[2]= _oFeeTypeAccError;
                    return list; 
}
    public static String[] getParamListStatic(){
        if(_paramList_==null){ String[] list = new String[3];
                    list[0]="iFeeTypeCRAccRequest";
                    list[1]="oFeeTypeCreditAcc";
                    list[2]="oFeeTypeAccError";
                    _paramList_=list;
}
        return _paramList_;  
}
    public jVar getDataStructureNames(){      
        Field[] fields = this.getClass().getFields();
        Field field = null;
        String name = null;
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true; 
        for (int i = 0; i < fields.length; i++) {
            field = fields[i];
            // Only public fields that start with the fixed prefix count. Each is listed by its
            // suffix with '_' turned into '.', and the names are joined with sFM; for example a
            // suffix "A_B" is listed as "A.B".
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst) {               
                    sb.append(sFM);
}
                isFirst = false;
                name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
}
}         
        return jVarFactory.get(sb.toString());
}     
    public jVar getDataStructureFields(Object o){    
        String ids = o.toString();
        StringBuilder sb = new StringBuilder();
        Field field = null;           
        try {
            // This reverses the name mapping. getField throws rather than returning null when no
            // field matches, so an unknown name reaches the empty catch and gives an empty result.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ids.replace('.', '_'));
            String list[] = null;
            if (field != null) {
                // The field is read as a static String[], and its entries are joined with sFM.
                list = (String[]) field.get(null);
                boolean isFirst = true;
                for (String s : list) {
                    if(!isFirst) {
                        sb.append(sFM);
}
                    isFirst = false;
                    sb.append(s);
}           
}
} catch (Exception e) {}
        return jVarFactory.get(sb.toString());
}
    public static String[] getDependenciesStatic() {
        // Lists the three routines that process and finalise may call.
        String dep[] = new String[3];
        dep[0] = "T24FeeDeterminationServiceImpl.getPPTFeeTypeCreditAccount";
        dep[1] = "GetProxyInterface";
        dep[2] = "GetServiceResponseHandler";
        return dep;
}
    public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.getPPTFeeTypeCreditAccount.b";
}
    public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.getPPTFeeTypeCreditAccount.b";
}
    public String getCompileInfo(){
      return "1588018169236"+"\t27 Apr 2020 20:09:29"+"\tbuildhost.example"+"\t3";
}
    public static String getCompileInfoStatic(){
      return "1588018169236"+"\t27 Apr 2020 20:09:29"+"\tbuildhost.example"+"\t3";
}
    public String getPackageBasic(){
      return "PP.FeeDeterminationService";
}
    public static String getPackageBasicStatic(){
      return "PP.FeeDeterminationService";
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
