/*
 * Fetches the schemas of a named version and returns them in a typed service response. A call
 * enters through invoke, which binds versionName, schemas and responseDetails to fields. main then
 * runs initialise, process and finalise in that order: initialise clears the result arrays and
 * stamps responseDetails, process calls TWS.SCHEMA and copies each returned schema into schemas,
 * and finalise hands responseDetails to SetServiceResponse. Each step returns -1 to let the next
 * one run; any other value, such as LABEL_EXIT, is passed straight up and skips the remaining
 * steps. Instances are cached per session, and their working variables are either created or reset
 * when reused.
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

public class T24IntegrationLandscapeServiceImpl_getVersionSchemasTyped_46_cl extends jRunTime {

    /**
     * Filled on first use by getIF_IntegrationLandscapeService and reused for the life of this
     * instance; process reads its _Schema_schema position.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;
    /**
     * Loop flag for keepMoving; it is set there and cleared only by stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Break, continue and loop flags for the schema loop in lbl_process; they are put back to
     * false, false and true after the loop so a later loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack gets this instance into the session cache; after that init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one list is shared by every instance; getParamList and getParamListStatic fill it
     * lazily.
     */
    private static String[] _paramList_=null;
    public jVar _PASSED_CHAR;
    public jVar _isEnquiry;
    /**
     * Bound to named common by INSERT__I__COMMON rather than by create, so its value is shared
     * with whatever else uses that common.
     */
    public jVar _ETEXT;
    public jVar _cnt;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * The three call parameters; invoke binds them from its arguments, and create, reset and
     * release leave them alone.
     */
    public jVar _versionName;
    public jVar _noOfSchemas;
    public jVar _response;
    public jVar _this_schemas;
    public jVar _schemaProperties;
    public jVar _twsError;
    public jVar _returnedSchemas;
    public jVar _responseDetails;
    public jVar _schemas;
    public jVar _errorMessageList;
    /**
     * Label codes: -1 means carry on, -3 means exit, and the positive values are used by
     * getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_setErrorResponse=1;
    protected static final int lbl_finalise=2;
    protected static final int lbl_process=3;
    protected static final int lbl_initialise=4;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){

        _inMove_=true;
        while (_inMove_)move();

    }
    public void move(){
        try{
            // An interrupt is swallowed, so the wait continues until the flag is cleared.
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }
    protected int main () {
        //MAIN
        //**********************************
        //** INSERT Required jBC code files**
        //**********************************
        _l(68,true);
        // Of the include steps, only INSERT__I__COMMON does work: it binds ETEXT and
        // RUNNING.IN.JBASE and sets the precision. The others return 0.
        INSERT__I__COMMON();
        _l(69,true);
        INSERT__I__EQUATE();
        _l(70,true);
        INSERT__I__response();
        _l(71,true);
        INSERT__I__responseDetails();
        _l(72,true);
        INSERT__I__IntegrationLandscapeService__Schema();
        //*****************************************************************************
        //** Initialise service details and result arrays                           **
        //*****************************************************************************
        _l(75,180);
        // A result other than -1 (for example LABEL_EXIT from a called subroutine) ends main at
        // once, so finalise never runs and the response is not sent.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        //*********************************
        //** Invoke TWS method            **
        //*********************************
        _l(76,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        //*********************************
        //** Return the service response  **
        //*********************************
        _l(77,180);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(79,257);
        // Setting _Sys_ReturnTo to -1 and returning -1 is the normal return that lets the caller
        // carry on.
        _Sys_ReturnTo=-1; //RETURN
        return -1;
    }
    protected int lbl_process(){
        _l(84);
        set(_isEnquiry,jAtVariable.FALSE);
        _l(85);
        set(_schemaProperties,"");
        // Field 1 of schemaProperties is TRUE and fields 2 to 4 are "1"; the record is passed as
        // the fifth argument to TWS.SCHEMA.
        _l(86);
        set(_schemaProperties,1,0,0,jAtVariable.TRUE);
        _l(87);
        set(_schemaProperties,2,0,0,"1");
        _l(88);
        set(_schemaProperties,3,0,0,"1");
        _l(89);
        set(_schemaProperties,4,0,0,"1");
        //*****************************
        //** Call TWS.SCHEMA          **
        //*****************************
        _l(90);
        // Under unit test, a stub registered as TWS.SCHEMA receives the same positional arguments.
        // Afterwards this routine reads _returnedSchemas and _twsError as the results.
        if(session.isUnitTest()){
            session.findStub(new String[]{"TWS.SCHEMA"}).invoke(new Object[]{_versionName,_returnedSchemas,_twsError,_isEnquiry,_schemaProperties});
        }
        else{
            TWS_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_versionName,_returnedSchemas,_twsError,_isEnquiry,_schemaProperties});
        }
        // If the called routine left the session in the exit state, process stops here, and main
        // passes the exit code up without running finalise.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(92);
        //************************
        //** Error during Schema**
        //************************
        if(boolVal(_twsError)){
            // A non-empty error goes to the common ETEXT, and schemas keeps the empty value set by
            // initialise.
            _l(93);
            set(_ETEXT,_twsError);
        }
        //**********************************
        //** Extract Schema from Response **
        //**********************************
        else{
            _l(94);
            _l(95);
            set(_cnt,1);
            {
                _l(96);
                set(_noOfSchemas,DCOUNT(_returnedSchemas,(char)jAtVariable.FM));
                _l(97);
                do{
                    _isContinue_=false;
                    _l(98);
                    if(_isBreak_)break;
                    // Exit test at the top of each pass. With 3 schemas, cnt takes the values 1, 2
                    // and 3 and the loop stops when cnt reaches 4.
                    if(!boolVal(op_le(_cnt,_noOfSchemas)))break;  // On Exit

                    // A single-pass block; the while(false) means it runs once for each pass of
                    // the outer loop.
                    do{
                        _l(99);
                        set(_this_schemas,"");
                        _l(100);
                        set(_this_schemas,getIF_IntegrationLandscapeService()._Schema_schema,0,0,get(_returnedSchemas,_cnt,0,0));
                        _l(101);
                        set(_schemas,_cnt,0,0,LOWER(_this_schemas));
                        _l(102);
                        set(_cnt,op_add(_cnt,1));
                    }while(false);
                    if(_isBreak_)break;
                _l(103);

                }while(_loop_);
                // Restores the loop flags so a later loop in this reused instance starts with its
                // defaults.
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
            }
        }
        _l(104);
        //************************************************
        //** Invoke Error response when schema not found**
        //************************************************
        _l(106);
        // This check is separate from the error branch, so an empty result leads to the error
        // response whether or not TWS.SCHEMA set an error. If an error came back with data, only
        // ETEXT is set.
        if(boolVal(op_equal(_returnedSchemas, ""))){
            _l(107,180);
            _Sys_PostGlobus=lbl_setErrorResponse();
            if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
        _l(108);
        _l(110,257);
        _Sys_ReturnTo=-1; //RETURN
        return -1;
    }
    protected int lbl_initialise(){
        // schemas is emptied before anything else, so a caller's previous contents never survive
        // into the output.
        _l(115);
        set(_schemas,"");
        //*********************************
        //** Extract TWS infomation      **
        //*********************************
        _l(117);
        // SetServiceCommon takes no arguments; under unit test a stub of that name is called
        // instead.
        if(session.isUnitTest()){
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
        }
        else{
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        //*********************************
        //** Initialise Result Arrays     **
        //*********************************
        _l(118);
        set(_response,"");
        _l(119);
        set(_responseDetails,"");
        // Field 2 of responseDetails always carries the routine name. Fields 1 and 3 are filled
        // only by lbl_setErrorResponse.
        _l(120);
        set(_responseDetails,2,0,0,"T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped");
        _l(122,257);
        _Sys_ReturnTo=-1; //RETURN
        return -1;
    }
    protected int lbl_finalise(){
        //************************
        //** Return to Endpoint   **
        //************************
        _l(127);
        // Sends responseDetails as the reply. It runs only when initialise and process both
        // returned -1.
        if(session.isUnitTest()){
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        }
        else{
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(129,257);
        _Sys_ReturnTo=-1; //RETURN
        return -1;
    }
    /**
     * Builds the failure reply. response gets 1 in field 1, NON.FATAL.ERROR in field 2 and the
     * lowered message in field 3, and responseDetails gets FAILURE in field 1.
     */
    protected int lbl_setErrorResponse(){
        //**************
        //Add Error map
        //**************
        _l(137);
        set(_errorMessageList,"No schema returned. Check if the application / environment is valid");
        _l(138);
        set(_response,1,0,0,1);
        _l(139);
        set(_response,2,0,0,"NON.FATAL.ERROR");
        _l(140);
        set(_response,3,0,0,LOWER(_errorMessageList));
        // Two LOWERs demote the response's delimiters by two levels, so the whole error map sits
        // inside field 3 of responseDetails next to the name in field 2.
        _l(141);
        set(_responseDetails,3,0,0,LOWER(LOWER(_response)));
        _l(142);
        set(_responseDetails,1,0,0,"FAILURE");
        _l(144,257);
        _Sys_ReturnTo=-1; //RETURN
        return -1;
    }
    @Override
    public jVar invoke(Object... args){
        // The varargs entry point accepts exactly three arguments and throws for any other count.
        if (args.length != 3){
            throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped has 3 arguments ");
        }
        // Retries until a call finishes without NeedRestartException. Each restart is recorded
        // with the current parameters, the restart flag is cleared, and the working variables are
        // recreated before the retry with the same arguments.
        while (true){
            try{
                return invoke(args[0],args[1],args[2]);
            }catch(NeedRestartException e){
                invokeRestart("T24IntegrationLandscapeServiceImpl_getVersionSchemasTyped_46_cl",false,new jVar[]{_versionName,_schemas,_responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }

    }
    /**
     * Returns the session's cached instance, or a new one initialised with the session. A new
     * instance is not cached here; stack adds it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){

        jRunTime codeObject=(jRunTime)session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getVersionSchemasTyped_46_cl");
        if (codeObject==null){
            codeObject=new com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getVersionSchemasTyped_46_cl();
            codeObject.init(session);
        }
        return codeObject;
    }
    public void stack(com.fendenor.t24.T24IntegrationLandscapeServiceImpl_getVersionSchemasTyped_46_cl _codeObject){
        // Only if the cache accepts the object does _NeedInitialise_ turn false, which makes later
        // init calls use reset.
        if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getVersionSchemasTyped_46_cl",_codeObject)){
            _NeedInitialise_=false;
        }
    }
    public jVar invoke(Object versionName,Object schemas,Object responseDetails){
        // The caller's arguments are bound as jVars; the routine writes its outputs into _schemas
        // and _responseDetails.
        _versionName=toVarNoCache(versionName);
        _schemas=toVarNoCache(schemas);
        _responseDetails=toVarNoCache(responseDetails);

        int _Sys_V_;
        JBCCatchableException _Sys_Catcheable_=null;
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // after the call.
        int _Sys_OldPrecision_=session.getPrecision();
        invokeStart("T24IntegrationLandscapeServiceImpl_getVersionSchemasTyped_46_cl",false,new jVar[]{_versionName,_schemas,_responseDetails});
        _Sys_V_=0;
        try{
            _Sys_V_=main();
        }catch(JBCCatchableException e){
            try{
                // A catchable exception first goes to the inherited catch handler. If that returns
                // Integer.MIN_VALUE, the exception is kept; if the handler itself throws, its
                // exception is kept instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    _Sys_Catcheable_=e;
                }
            }catch(JBCCatchableException e1){
                _Sys_Catcheable_=e1;
            }
        }
        // A positive result is treated as a label and dispatched through CB without the stack
        // check; zero or negative goes to check.
        if(_Sys_V_>0){
            CB(_Sys_V_);
        }else{
            check(_Sys_V_);
        }
        // Clean-up, precision restore and caching happen before any kept exception is rethrown, so
        // a failed call still leaves the instance in the session cache.
        release();
        invokeStop("T24IntegrationLandscapeServiceImpl_getVersionSchemasTyped_46_cl",false,new jVar[]{_versionName,_schemas,_responseDetails});
        session.setPrecision(_Sys_OldPrecision_);
        stack(this);
        if(_Sys_Catcheable_!=null){
            throw _Sys_Catcheable_;
        }
        // _Sys_RetRoutine is inherited and is not set in this class.
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped";
    }
    public static String getBASICNameStatic(){
        return "T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped";
    }
    public int getNbLines() {
        return 49;
    }
    public static int getNbLinesStatic() {
        return 49;
    }
    public String[] getVarList() {
        // Built once with 16 entries. Each name carries its kind in parentheses, a jVar or a
        // named-common slot, and is used with getVarValue and setVarValue.
        if (_varList_==null){
            _varList_=new String[16];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "cnt(jVar)";
            _varList_[5] = "errorMessageList(jVar)";
            _varList_[6] = "isEnquiry(jVar)";
            _varList_[7] = "noOfSchemas(jVar)";
            _varList_[8] = "response(jVar)";
            _varList_[9] = "responseDetails(jVar)";
            _varList_[10] = "returnedSchemas(jVar)";
            _varList_[11] = "schemaProperties(jVar)";
            _varList_[12] = "schemas(jVar)";
            _varList_[13] = "this.schemas(jVar)";
            _varList_[14] = "twsError(jVar)";
            _varList_[15] = "versionName(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        // A trailing "(...)" suffix is stripped, so "cnt(jVar)" becomes "cnt"; the converted name
        // is then looked up as a declared field, first on this class and then on its superclass.
        int _idx = varName.lastIndexOf("(");
        if (_idx>0){
            String varRef=varName.substring(_idx+1,varName.length()-1);
            varName=varName.substring(0,_idx);
        }

        varName=jSystem.convertNameVar(varName);

        try{
            Field fld=null;
            try{
                fld = this.getClass().getDeclaredField(varName);
            }catch(NoSuchFieldException e){
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String fldRef =fld.getType().getName();
            // The value is formatted by the field's type name; for any other type it is read as a
            // jVar and shown as an external string.
            if (fldRef.equals("long")){
                return String.valueOf(((Long)(fld.get(this))).longValue());
            }else{
                if (fldRef.equals("String")){
                    return (String)(fld.get(this));
                }else{
                    if (!fldRef.equals("unknow")){
                        return ((jVar)(fld.get(this))).toExternalString();
                    }else{
                        try{
                            return ((jVar)(fld.get(this))).toExternalString();
                        }catch(Exception e1){
                            try{
                                return (String)(fld.get(this));
                            }catch(Exception e2){
                                try{
                                    return String.valueOf(((Long)(fld.get(this))).longValue());
                                }catch(Exception e3){
                                }
                            }
                        }
                    }
                }
            }
        }catch(Exception e){
        }
        // Any lookup or conversion failure ends here and returns "N/A" instead of throwing.
        return "N/A";
    }
    public String setVarValue(String varName,String value) {
        int _idx = varName.lastIndexOf("(");
        String varRef="jVar";
        if (_idx>0){
            // Here the suffix picks how to assign: "long" parses the text, "String" stores it
            // directly, and anything else, including a name with no suffix, calls set on the
            // existing jVar.
            varRef=varName.substring(_idx+1,varName.length()-1);
            varName=varName.substring(0,_idx);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Field fld=null;
            try{
                fld = this.getClass().getDeclaredField(varName);
            }catch(NoSuchFieldException e){
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varRef.equals("long")){
                fld.setLong(this,Long.parseLong(value));
            }else{
                if (varRef.equals("String")){
                    fld.set(this,value);
                }else{
                    ((jVar)fld.get(this)).set(value);
                }
            }
            return value;
        }catch(Exception e){}
        // Returned when the field is missing or the assignment fails; on success the input value
        // is echoed.
        return "! Failure !";
    }
    public int INSERT__I__response(){
        return 0;
    }
    public int INSERT__I__COMMON(){
        // Each common slot is bound only when still null, so a reused instance keeps its first
        // binding.
        if (_ETEXT==null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__responseDetails(){
        return 0;
    }
    public int INSERT__I__IntegrationLandscapeService__Schema(){
        return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }
    @Override
    public void init(jSession _session){
        super.init(_session);

        // A new instance creates its working variables; one already put in the cache by stack only
        // resets them.
        if (_NeedInitialise_)create();
        else reset();
    }

    //*****************GET COMPONENTS
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService(){
        // Looks in this field first, then in the session component cache under
        // "IF.IntegrationLandscapeService". Only when both are empty does it build the component
        // and cache it, so all routines in the session share one component.
        if (IF_IntegrationLandscapeService!=null)return IF_IntegrationLandscapeService;
        IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
        if (IF_IntegrationLandscapeService==null)IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
        return IF_IntegrationLandscapeService;
    }

    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0] = "IF.IntegrationLandscapeService";
        }
        return _componentList_;
    }

    public void create() {
        // Only the working variables are made here; the parameters come from invoke and the common
        // slots from INSERT__I__COMMON.
        _PASSED_CHAR=jVarFactory.get();
        _isEnquiry=jVarFactory.get();
        _cnt=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _noOfSchemas=jVarFactory.get();
        _response=jVarFactory.get();
        _this_schemas=jVarFactory.get();
        _schemaProperties=jVarFactory.get();
        _twsError=jVarFactory.get();
        _returnedSchemas=jVarFactory.get();
        _errorMessageList=jVarFactory.get();
    }
    public void reset(){
        // Reuses the same jVar objects; this relies on create having run at least once.
        _PASSED_CHAR.reset();
        _isEnquiry.reset();
        _cnt.reset();
        _PASSED_NO.reset();
        _noOfSchemas.reset();
        _response.reset();
        _this_schemas.reset();
        _schemaProperties.reset();
        _twsError.reset();
        _returnedSchemas.reset();
        _errorMessageList.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _isEnquiry.CLEAR();
        _cnt.CLEAR();
        _PASSED_NO.CLEAR();
        _versionName.CLEAR();
        _noOfSchemas.CLEAR();
        _response.CLEAR();
        _this_schemas.CLEAR();
        _schemaProperties.CLEAR();
        _twsError.CLEAR();
        _returnedSchemas.CLEAR();
        _responseDetails.CLEAR();
        _schemas.CLEAR();
        _errorMessageList.CLEAR();
    }
    public void release(){
        // Called at the end of every invoke, before the instance is cached for reuse.
        _PASSED_CHAR.release();
        _isEnquiry.release();
        _cnt.release();
        _PASSED_NO.release();
        _noOfSchemas.release();
        _response.release();
        _this_schemas.release();
        _schemaProperties.release();
        _twsError.release();
        _returnedSchemas.release();
        _errorMessageList.release();
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean checkStack){
        int _Sys_Ret_=-1;

        if (checkStack){
            try{ //JBCTRY;
                // If the stack check throws, the session state and label both become -3; no case
                // matches -3, so check receives the exit code.
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){ //JBCCATCH;
                session.setStateSubroutine(-3);
                label=-3;
                _Sys_Ret_=-3;
            }
        }
        switch (label){
            case main:_Sys_Ret_=main();
                break;
        }
        check(_Sys_Ret_);
    }

    protected void CB(int label){
        GOSUB(label,false);
    }

    private String getLabelName(int id){
        // Gives the names of the four positive label codes; main and unknown codes give an empty
        // string.
        switch (id){
            case lbl_setErrorResponse:return "setErrorResponse";
            case lbl_finalise:return "finalise";
            case lbl_process:return "process";
            case lbl_initialise:return "initialise";
        }
        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0]="versionName";
            _paramList_[1]="schemas";
            _paramList_[2]="responseDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // Builds a new array on each call that holds the current parameter jVars.
        jVar[] ret={_versionName,_schemas,_responseDetails};
        return ret;
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[3];
            _paramList_[0]="versionName";
            _paramList_[1]="schemas";
            _paramList_[2]="responseDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder ret= new StringBuilder();
        boolean first=true;
        for(Field f:this.getClass().getFields()){
            // Collects public fields with this prefix, strips it and turns underscores into dots;
            // the names are joined with field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    ret.append(sFM);
                }
                first=false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object name){
        String name2=name.toString();
        StringBuilder ret= new StringBuilder();
        try{
            // The reverse of getDataStructureNames: dots go back to underscores and the static
            // String array is joined with field marks. A missing field yields an empty jVar.
            Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+name2.replace('.','_'));
            if (f!=null){
                Object o=f.get(null);
                String vars[]=(String[])o;
                boolean first=true;
                for(String v:vars){
                    if (!first){
                        ret.append(sFM);
                    }
                    first=false;
                    ret.append(v);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic(){
        // Lists the seven routines this one depends on, including the three it calls directly.
        String[] ret = new String[7];
        ret[0] = "SetServiceCommon";
        ret[1] = "SetServiceResponse";
        ret[2] = "TWS.SCHEMA";
        ret[3] = "SEQSX";
        ret[4] = "CHARX";
        ret[5] = "CHARSX";
        ret[6] = "SEQX";
        return ret;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getVersionSchemasTyped.b";
    }
    public String getCompileInfo(){
        return "1588019688282\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019688282\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
        return "IF.IntegrationLandscapeService";
    }
    public static String getPackageBasicStatic(){
        return "IF.IntegrationLandscapeService";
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
