/*
 * Runs one hold-mail lookup per call of invoke(keyDetails, holdMailDetails), which stores the two
 * arguments and runs main. main runs initialise, process and finalise in that order, and stops at
 * the first step that returns anything other than LABEL_NULL. process gets an adaptor name from
 * GetProxyInterface and calls either T24CustomerServiceImpl.getHoldMailDetails or the named
 * routine, passing keyDetails, holdMailDetails and responseDetails. finalise gets a handler name
 * from GetServiceResponseHandler and calls that routine with responseDetails. Instances are reused
 * per session through INSTANCE and stack, and getVarValue and setVarValue read and write fields by
 * name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CustomerService_getHoldMailDetails_28_cl extends jRunTime {

    /**
     * Filled lazily by getST_CustomerService, which looks the component up in the session cache
     * under "ST.CustomerService" and adds one if it is absent.
     */
    public component_ST_CustomerService_22_cl ST_CustomerService = null;

    /**
     * Controls the keepMoving loop: keepMoving sets it true, and only stopMoving, called from
     * elsewhere, sets it false again.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; it becomes false once stack caches this
     * instance, so a later init calls reset on the existing jVars instead.
     */
    private boolean _NeedInitialise_=true;
    private String [] _varList_ =null ;
    private String [] _componentList_ =null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it on first
     * use with the same two names.
     */
    private static String[] _paramList_ =null;

    public jVar _responseDetails ;
    public jVar _proxyAdaptorInterfaceName ;
    public jVar _holdMailDetails ;
    public jVar _responseHandlerName ;
    /**
     * Only assigned in invoke from the first argument; create, reset and release skip it, unlike
     * the three local jVars.
     */
    public jVar _keyDetails ;/*NKR_DONT_CREATE*/

    /**
     * Negative results flow back from each step: LABEL_NULL means carry on, and LABEL_EXIT means a
     * called routine asked to stop, so the rest of the sequence is skipped.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;


    /**
     * Positive label ids; getLabelName maps 1 to "finalise", 2 to "process" and 3 to "initialise".
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    public void move(){
        try{
            // An interrupt is swallowed, so only stopMoving ends the wait loop.
            Thread.sleep(200);
        }catch (java.lang.InterruptedException e){
            /* nothing to do */
        }
    }
    public void stopMoving(){
        this._inMove_ = false;
    }
    /**
     * Any step that returns a value other than LABEL_NULL ends the sequence. For example, if
     * lbl_process returns LABEL_EXIT (-3), main returns -3 at once, lbl_finalise never runs and
     * the response handler is not called.
     */
    protected int main(){
    	_l(17,180);
            _Sys_PostGlobus = lbl_initialise() ;
            if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

    	_l(18,180);
            _Sys_PostGlobus = lbl_process() ;
            if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

    	_l(19,180);
            _Sys_PostGlobus = lbl_finalise() ;
            if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

    	_l(21,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;



    }
    protected int lbl_process(){
    	_l(25);
            // In unit-test sessions the call goes to a stub found by routine name instead of the
            // real singleton, with the same argument array, so tests can replace the called
            // routine.
            if (session.isUnitTest()){
                session.findStub(new String []{"GetProxyInterface"}).invoke( new Object [] { "CustomerService",
                "getHoldMailDetails",
                this._proxyAdaptorInterfaceName });
            }
            else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"CustomerService",
            "getHoldMailDetails",
            this._proxyAdaptorInterfaceName });
            // Checked after every external call: if the callee left the session in LABEL_EXIT, the
            // exit is passed up through main and on to invoke.
            if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT)return LABEL_EXIT;

    	_l(26);
            // An empty adaptor name selects the local implementation; any other value is treated
            // as a routine name for CALL_AT.
            if (boolVal(op_equal (this._proxyAdaptorInterfaceName, ""))){

    		_l(27);
            if (session.isUnitTest()){
                session.findStub(new String []{"T24CustomerServiceImpl.getHoldMailDetails"}).invoke( new Object [] { jVarFactory.get(this._keyDetails) ,
                this._holdMailDetails ,
                this._responseDetails });
            }
            else T24CustomerServiceImpl_getHoldMailDetails_31_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(this._keyDetails) ,
            this._holdMailDetails ,
            this._responseDetails });
            if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT)return LABEL_EXIT;

    	}
    	else{
    		_l(28);
    		_l(29);
            // Dispatches at run time to whatever routine name GetProxyInterface returned, with the
            // same three arguments as the local branch.
            CALL_AT(this._proxyAdaptorInterfaceName.toString(),new Object [] { jVarFactory.get(this._keyDetails) ,
            this._holdMailDetails ,
            this._responseDetails });
            if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT)return LABEL_EXIT;
    	}

    	_l(30);
    	_l(32,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;



    }
    /**
     * Blanks the handler name and both output holders before process, so a cached instance reused
     * by INSTANCE starts each call with empty values.
     */
    protected int lbl_initialise(){
    	_l(36);
            set (this._responseHandlerName, "");
    	_l(38);
            set (this._holdMailDetails, "");
    	_l(39);
            set (this._responseDetails, "");
    	_l(41,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;



    }
    /**
     * The handler name must be fetched first because the second call uses it as the target of
     * CALL_AT.
     */
    protected int lbl_finalise(){
    	_l(50);
            if (session.isUnitTest()){
                session.findStub(new String []{"GetServiceResponseHandler"}).invoke( new Object [] { this._responseHandlerName });
            }
            else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {this._responseHandlerName });
            if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT)return LABEL_EXIT;

    	_l(53);
            // The handler receives only responseDetails, not the hold-mail data.
            CALL_AT(this._responseHandlerName.toString(),new Object [] { this._responseDetails });
            if(session.getStateSubroutineAfterCall() ==  LABEL_EXIT)return LABEL_EXIT;

    	_l(55,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;



    }
    /**
     * Untyped entry point: exactly two arguments are required, otherwise it throws a
     * RuntimeException. When the typed invoke throws NeedRestartException, it reports the restart,
     * clears the restart flag, rebuilds the locals with create and loops to run again. It repeats
     * until a run ends without that exception.
     */
    public jVar invoke(Object ... args)
    {
    	int expectedParamNb = 2;
    	if (args.length != expectedParamNb)
        {
    		throw new RuntimeException("Wrong number of arguments : CustomerService.getHoldMailDetails has "+expectedParamNb+" arguments ");
        }
        while (true) {
            try {
                return invoke(
                    (Object)args[0],(Object)args[1]);
            } catch (NeedRestartException exc) {
            }
        	invokeRestart("CustomerService_getHoldMailDetails_28_cl", false, new jVar[] { this._keyDetails , this._holdMailDetails});
                super.setNeedRestart(false);
                create();
        }
    }

    /**
     * Returns the session's cached runtime if there is one, otherwise a new, initialised instance.
     * The new instance enters the cache only when invoke later calls stack.
     */
    public static jRunTime INSTANCE (jSession session){
        jRunTime runTime = (jRunTime)session.getRuntimeCache("CustomerService_getHoldMailDetails_28_cl");
        if (runTime == null) {
            runTime = new CustomerService_getHoldMailDetails_28_cl();
            runTime.init(session);
        }

        return runTime;
    }
    public void stack(CustomerService_getHoldMailDetails_28_cl runTime){
        // setRuntimeCache returns a boolean; only on true does the next init reset the existing
        // variables instead of creating new ones.
        if (session.setRuntimeCache("CustomerService_getHoldMailDetails_28_cl", runTime)) this._NeedInitialise_= false;
    }
    /**
     * Saves the session precision, brackets main with invokeStart and invokeStop, and routes a
     * JBCCatchableException through lbl_CATCH__ERROR. The original exception is rethrown only when
     * that handler returns Integer.MIN_VALUE, and one thrown by the handler replaces it. The throw
     * is delayed until after release, the precision restore and stack, so cleanup happens on
     * failure too.
     */
    public jVar invoke (Object keyDetails,Object holdMailDetails)
    {
        this._keyDetails = toVarNoCache(keyDetails);
        this._holdMailDetails = toVarNoCache(holdMailDetails);
    	JBCCatchableException jbcEx = null;
        int precision = session.getPrecision();
        int retCat = 0;
    	invokeStart("CustomerService_getHoldMailDetails_28_cl", false, new jVar[] { this._keyDetails , this._holdMailDetails});
        try{
            retCat = main();
        }catch (JBCCatchableException e1){
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcEx = e1;
            } catch (JBCCatchableException e2){

                jbcEx = e2;
            }
        }
        // A positive result is a label id, run through CB without the call-stack check; zero or a
        // negative code goes straight to check.
        if(retCat > 0){
        	CB(retCat);
        }else{
        	check(retCat);
        }
        release();
    	invokeStop("CustomerService_getHoldMailDetails_28_cl", false, new jVar[] { this._keyDetails , this._holdMailDetails});
    	// Called routines may change the precision, so the value saved on entry is put back before
    	// returning.
    	session.setPrecision(precision);

    	stack(this);
        if(jbcEx!=null){
            throw jbcEx;
        }else
        {
            return _Sys_RetRoutine;
        }
    }
    public String getBASICName (){
        return "CustomerService.getHoldMailDetails";
    }
    public static String getBASICNameStatic (){
        return "CustomerService.getHoldMailDetails";
    }
    public int getNbLines(){
        return 18;
    }
    public static int getNbLinesStatic(){
        return 18;
    }
    /**
     * Each entry carries its type in parentheses, the format that getVarValue and setVarValue
     * split apart.
     */
    public String [] getVarList(){
        if(_varList_ == null){
            _varList_ = new String [5];
            _varList_ [0]="holdMailDetails(jVar)" ;
            _varList_ [1]="keyDetails(jVar)" ;
            _varList_ [2]="proxyAdaptorInterfaceName(jVar)" ;
            _varList_ [3]="responseDetails(jVar)" ;
            _varList_ [4]="responseHandlerName(jVar)" ;
        }
        return _varList_;
    }
    /**
     * Splits a name such as "keyDetails(jVar)" into "keyDetails" and "jVar", converts the name
     * with jSystem.convertNameVar, and looks for the field in this class and then its superclass.
     * Any failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String varName){
        String varType = "jVar";
        int parIndex = varName.lastIndexOf("(");
        // Requires the "(" after the first character; a name starting with "(" is used whole.
        if(parIndex>0){
            varType = varName.substring(parIndex+1,varName.length()-1);
            varName = varName.substring(0,parIndex);
        }
        String javaName =jSystem.convertNameVar(varName);
        try{
            java.lang.reflect.Field fld = null;
            java.lang.Class cls=this.getClass();
            try{
                fld=cls.getDeclaredField(javaName);
                String typeField = fld.getType().getName();
                if(typeField.equals("long")){
                    return String.valueOf(fld.getLong(this));
                }if(typeField.equals("String")){
                    return (String)fld.get(this);
                }if(typeField.equals("unknow")){
                    try{
                        return ((jVar)(fld.get(this))).toExternalString();
                    }catch(Exception errUnknown){
                        try{
                            return (String)fld.get (this);
                        }catch (Exception errFieldnamedouble){
                            try{
                                return String.valueOf(fld.getLong(this));
                            }catch (Exception erfieldnameINSE){
                               return "N/A";
                            }
                        }
                    }
                }else{
                    return ((jVar)(fld.get(this))).toExternalString();

                }
            }catch (NoSuchFieldException e19){
                // not declared here, look in the superclass
                fld=this.getClass().getSuperclass().getDeclaredField(javaName);
                String typeField = fld.getType().getName();
                if(typeField.equals("long")){
                    return String.valueOf(fld.getLong(this));
                }if(typeField.equals("String")){
                    return (String)fld.get(this);
                }if(typeField.equals("unknow")){
                    try{
                        return ((jVar)(fld.get(this))).toExternalString();
                    }catch(Exception errUnknown){
                        try{
                            return (String)fld.get (this);
                        }catch (Exception errFieldnamedouble){
                            try{
                                return String.valueOf(fld.getLong(this));
                            }catch (Exception erfieldnameINSE){
                               return "N/A";
                            }
                        }
                    }
                }else{
                    return ((jVar)(fld.get(this))).toExternalString();

                }
            }

        } catch (Exception e2) {
            return "N/A";
        }

    }
    /**
     * The type comes from the "(type)" suffix in the name, not from the field. "long" is parsed
     * with Long.parseLong, "String" is stored directly, and any other type calls set on the
     * existing jVar. Any exception, such as a bad number or a missing field, yields "! Failure !",
     * and success echoes varValue.
     */
    public String setVarValue(String varName, String varValue){
        String varType = "jVar";
        int parIndex = varName.lastIndexOf("(");
        if(parIndex>0){
            varType = varName.substring(parIndex+1,varName.length()-1);
            varName = varName.substring(0,parIndex);
        }
        String javaName =jSystem.convertNameVar(varName);
        try{
            java.lang.reflect.Field fld = null;
            java.lang.Class cls=this.getClass();
            try{
                fld=cls.getDeclaredField(javaName);
                if(varType.equals("long")){
                    fld.setLong(this,Long.parseLong(varValue));
                    return varValue;
                }
                if(varType.equals("String")){
                    fld.set (this,varValue);
                    return varValue;
                }
                ((jVar)(fld.get(this))).set (varValue);
                return varValue;
             }catch (NoSuchFieldException e19){
                fld=this.getClass().getSuperclass().getDeclaredField(javaName);
                if(varType.equals("long")){
                    fld.setLong(this,Long.parseLong(varValue));
                    return varValue;
                }
                if(varType.equals("String")){
                    fld.set (this,varValue);
                    return varValue;
                }
                ((jVar)(fld.get(this))).set (varValue);
                return varValue;
             }
         } catch (Exception e2) {
             return "! Failure !";
         }

    }
    public void init(jSession jSess) {
        super.init(jSess);
        // The choice between create and reset depends on whether stack managed to cache this
        // instance earlier.
        if(_NeedInitialise_) create(); else reset();
    }
    /**
     * Prefers the field, then the session component cache, then a new component stored in the
     * cache, so all runtimes in a session share one component.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null)
            return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null)
            ST_CustomerService = (component_ST_CustomerService_22_cl)((component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession())));
        return ST_CustomerService;
    }
    public String [] getComponentList()
    {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_ [0]="ST.CustomerService";

        }
        return _componentList_;
    }
    /**
     * Builds only the three locals; the two parameter fields come from invoke arguments.
     */
    public void create(){

        this._responseDetails = jVarFactory.get() ;
        this._proxyAdaptorInterfaceName = jVarFactory.get() ;
        this._responseHandlerName = jVarFactory.get() ;

    }
    /**
     * Keeps the same jVar objects and only resets their contents, which is why init uses it once
     * this instance has been cached.
     */
    public void reset(){
        this._responseDetails.reset() ;
        this._proxyAdaptorInterfaceName.reset() ;
        this._responseHandlerName.reset() ;

    }
    /**
     * Unlike create, reset and release, it also covers the two parameter fields.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        this._responseDetails.CLEAR() ;
        this._proxyAdaptorInterfaceName.CLEAR() ;
        this._holdMailDetails.CLEAR() ;
        this._responseHandlerName.CLEAR() ;
        this._keyDetails.CLEAR() ;
    }
    /**
     * Called at the end of every invoke, on the three locals only.
     */
    public void release(){
        this._responseDetails.release() ;
        this._proxyAdaptorInterfaceName.release() ;
        this._responseHandlerName.release() ;

    }
    protected void GOSUB(int value){
        GOSUB(value, true);
    }
    /**
     * Records a "-gs:" entry with the label name on the call stack. If that fails, the session
     * state and the target are set to LABEL_EXIT. The resulting code is always passed to check.
     */
    protected void GOSUB(int value, boolean checkCallStack){
    int labelRet = LABEL_NULL;
        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(value));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                value=LABEL_EXIT;
                labelRet=LABEL_EXIT;
            }
        }
        switch(value){
    	case 0:
            labelRet= main();
            break;

        }
        check(labelRet);
    }

    /**
     * The CB path skips the call-stack check that GOSUB does by default.
     */
    protected void CB(int value){
        GOSUB(value, false);
    }

    /**
     * Any other id, including main's 0, gives an empty name.
     */
    private String getLabelName(int labelID) {
        if (labelID == 1) return "finalise";
        if (labelID == 2) return "process";
        if (labelID == 3) return "initialise";
        return "";
    }
    public String [] getParamList(){
        if( _paramList_ == null){
            _paramList_= new String [2];
            _paramList_[0]= "keyDetails";
            _paramList_[1]= "holdMailDetails";
        }
        return _paramList_ ;
    }
    /**
     * Builds a new array on each call, holding the current parameter fields in invoke's argument
     * order.
     */
    public jVar [] getParams(){
        return new jVar[] {_keyDetails,_holdMailDetails};
    }
    public static String [] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0]= "keyDetails";
            _paramList_[1]= "holdMailDetails";
        }
        return _paramList_ ;
    }
    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * '_' into '.', joining the results with sFM. For example, "..._fields_A_B" becomes "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder sb1 = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field fld: this.getClass().getFields()){
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) sb1.append(sFM);
                first=false;
                sb1.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb1.toString());
    }
    /**
     * Reverses that mapping, so "A.B" looks up "..._fields_A_B", reads it as a static String[] and
     * joins the entries with sFM. A missing field or a wrong type leaves the result empty.
     */
    public jVar getDataStructureFields(Object varName){
        String dsName = varName.toString();
        StringBuilder sb1 = new StringBuilder();
        boolean first = true;
        String [] names;
        try{
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (fld!=null){
                names = (String[])fld.get(null);
                for(String name:names){
                    if(!first) sb1.append(sFM);
                    first=false;
                    sb1.append(name);
                }
            }
        } catch (Exception e1) {
            // Do Nothing as the datastructure doesn't exist
        }
        return jVarFactory.get(sb1.toString());

    }
    /**
     * Lists the three routines called by name in process and finalise, matching the stub names
     * used in unit tests.
     */
    public static String [] getDependenciesStatic() {
        String [] ret = new String [3];
        ret[0]="T24CustomerServiceImpl.getHoldMailDetails";
        ret[1]="GetProxyInterface";
        ret[2]="GetServiceResponseHandler";

        return ret;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getHoldMailDetails.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getHoldMailDetails.b";
    }
    public String getCompileInfo() {
        return "1588018344415\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018344415\t27 Apr 2020 20:12:24\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "ST.CustomerService";
    }
    public static String getPackageBasicStatic() {
        return "ST.CustomerService";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
        public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }


}
