/*
 * Runs a payment finalisation cancel request as a routine on the jRunTime base class. invoke binds
 * the three arguments, and then main runs initialise, process and finalise in that order. process
 * asks GetProxyInterface for an adaptor routine name. It calls
 * T24PaymentFinalisationServiceImpl_cancel_32_cl when that name is empty, and otherwise calls the
 * named routine dynamically with the same four values. finalise looks up a response handler name
 * and calls that handler with _responseDetails. Instances are cached per session through INSTANCE
 * and stack, so a reused instance resets its locals instead of allocating them again. Reflection
 * helpers read and write the routine's variables by name.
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

public class PaymentFinalisationService_cancel_29_cl extends jRunTime {

    /*
     * Initialise Parameters
     */
    public jVar _iTransactionContext;
    /**
     * Passed unchanged to whichever cancel routine process selects.
     */
    public jVar _ioCancelDetails;
    /**
     * Cleared to empty in lbl_initialise before any cancel routine runs, so a cached instance
     * never returns an earlier call's response.
     */
    public jVar _oCancelResponse;

    /*
     * Define variables used
     */
    private String[] _varList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily.
     */
    private static String[] _paramList_ = null;
    /**
     * The three locals below are allocated in create, reset in reset and released at the end of
     * each invoke.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;

    /*
     * Define Components used in this routine.
     */
    private String[] _componentList_ = null;
    /**
     * Stays null until getPP_PaymentFinalisationService resolves it.
     */
    public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService=null;

    /* Constants for goto destinations within the routine. */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3)
     * makes callers unwind. Positive codes 1 to 3 identify the three step labels used by
     * getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;


    /*
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms through move, until another thread calls
        // stopMoving; _inMove_ is volatile so that write is seen by this loop.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /*
     * private runtime state flags
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; stack clears it only when the session accepts
     * this instance into its cache, after which init calls reset.
     */
    private boolean _NeedInitialise_=true;

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        }catch(InterruptedException ex) {
        }
    }

    /*
     * Function to force keepMoving() to stop.
     */
    public void stopMoving() {
        _inMove_=false;
    }

    protected int main() {

        this._l(17,180);
        // A step returning anything other than LABEL_NULL ends main with that code. For example,
        // if process returns -3, finalise never runs and no response handler is called.
        _Sys_PostGlobus = lbl_initialise() ;
        if ((_Sys_PostGlobus != LABEL_NULL )) {
            return _Sys_PostGlobus;
        }

        this._l(18,180);
        _Sys_PostGlobus = lbl_process() ;
        if ((_Sys_PostGlobus != LABEL_NULL )) {
            return _Sys_PostGlobus;
        }

        this._l(19,180);
        _Sys_PostGlobus = lbl_finalise() ;
        if ((_Sys_PostGlobus != LABEL_NULL )) {
            return _Sys_PostGlobus;
        }

        this._l(21,257);
        // Returning -1 (LABEL_NULL) sends invoke down its check branch, because the code is not
        // positive.
        _Sys_ReturnTo = LABEL_NULL ;

        return  -1 ;
    }


    protected int lbl_process() {


        this._l(25);

        if (session.isUnitTest()) {
            // Under unit test a registered stub replaces the real lookup; either way the call is
            // relied on to fill _proxyAdaptorInterfaceName, which is read just below.
            session.findStub("GetProxyInterface").invoke("PaymentFinalisationService","cancel",_proxyAdaptorInterfaceName);
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFinalisationService","cancel",_proxyAdaptorInterfaceName);
        }


        // Each subroutine call is followed by this session-state check, so an exit requested
        // inside a callee skips the remaining steps of this routine.
        if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
            return LABEL_EXIT;
        }

        this._l(26);

        // An empty adaptor name selects the default implementation; a non-empty one, such as a
        // routine name "X", is called by that name in the else branch.
        if (this.boolVal( this.op_equal (this. _proxyAdaptorInterfaceName,"")) ) {

                this._l(27);


                if (session.isUnitTest()) {
                    // Both branches pass the same four values in the same order, so an adaptor
                    // routine must accept this same argument list.
                    session.findStub("T24PaymentFinalisationServiceImpl.cancel").invoke(jVarFactory.get(_iTransactionContext),_ioCancelDetails,_oCancelResponse,_responseDetails);
                } else {
                    T24PaymentFinalisationServiceImpl_cancel_32_cl.INSTANCE(session).invoke(jVarFactory.get(_iTransactionContext),_ioCancelDetails,_oCancelResponse,_responseDetails);
                }

                if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
                    return LABEL_EXIT;
                }

        } else {

                    this._l(28);



                    this._l(29);

                // CALL_AT resolves the target routine at run time from the string held in
                // _proxyAdaptorInterfaceName.
                CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iTransactionContext),_ioCancelDetails,_oCancelResponse,_responseDetails);

                if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
                    return LABEL_EXIT;
                }

        }

        this._l(30);


        this._l(32,257);
        _Sys_ReturnTo = LABEL_NULL ;

        return  -1 ;
    }


    protected int lbl_initialise() {

        this._l(36);


        // Clearing these before process keeps values from a previous invoke of a cached instance
        // out of this one.
        this. set(_responseHandlerName,"");

        this._l(38);


        this. set(_oCancelResponse,"");

        this._l(39);


        this. set(_responseDetails,"");

        this._l(41,257);
        _Sys_ReturnTo = LABEL_NULL ;

        return  -1 ;
    }


    protected int lbl_finalise() {

        this._l(50);


        if (session.isUnitTest()) {
            // Relied on to fill _responseHandlerName, which the dynamic call below uses as a
            // routine name.
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }


        if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
            return LABEL_EXIT;
        }

        this._l(53);

        // The handler receives only _responseDetails, not _oCancelResponse.
        CALL_AT(_responseHandlerName.toString(),_responseDetails);

        if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
            return LABEL_EXIT;
        }

        this._l(55,257);
        _Sys_ReturnTo = LABEL_NULL ;

        return  -1 ;
    }


/*
 * Routine with parameters shall use invoke to execute the code. This function is the public entry point
 * for the code.
 *
 */
    public jVar invoke(Object... arg) {
        // Exactly three arguments are accepted; for example, two or four throw before any state is
        // touched.
        if (arg.length!=3) {
            throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.cancel"+ " has 3 arguments ");
        }
        boolean createNew=false;
        // Retries indefinitely while NeedRestartException is thrown. Each retry runs
        // invokeRestart, clears the restart flag, allocates fresh locals through create, and then
        // calls invoke again with the original arguments.
        while(true) {
            try {
                return invoke(arg[0],arg[1],arg[2]);
            }catch(NeedRestartException e) {
                invokeRestart("PaymentFinalisationService_cancel_29_cl", createNew,new jVar[] {_iTransactionContext,_ioCancelDetails,_oCancelResponse});
                super.setNeedRestart(false);
                create();
            }
        }

    }


    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds a new instance,
     * whose _NeedInitialise_ is true, so init runs create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cacheRun = null;
        cacheRun = session.getRuntimeCache("PaymentFinalisationService_cancel_29_cl") ;
        if ((cacheRun == null) ) {
            cacheRun = new PaymentFinalisationService_cancel_29_cl();
            cacheRun.init(session);
        }
        return cacheRun;
    }

    public void stack(PaymentFinalisationService_cancel_29_cl _rn){
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
        // the cache rejects still calls create on its next init.
        if (session.setRuntimeCache("PaymentFinalisationService_cancel_29_cl",_rn)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(Object arg1,Object arg2,Object arg3) {

        // Parameters are rebound on every call, while the locals keep the objects that create or
        // reset prepared.
        _iTransactionContext = toVarNoCache(arg1);
        _ioCancelDetails = toVarNoCache(arg2);
        _oCancelResponse = toVarNoCache(arg3);

        /*
         * Value needed to be push and restore.
         */
        int current_precision = session.getPrecision();
        // The session precision is saved first and restored near the end, so a change the routine
        // makes to it does not outlast the call.
        invokeStart("PaymentFinalisationService_cancel_29_cl", false,new jVar[] {_iTransactionContext,_ioCancelDetails,_oCancelResponse});

        int err_code = 0;
        JBCCatchableException exception=null;
        try {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // original exception is kept; if the handler itself throws, that newer exception is
            // kept instead. Either one is rethrown only after cleanup.
            err_code = main();
        }catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            }catch(JBCCatchableException exb) {
                exception=exb;
            }
        }

        // A positive code is treated as a label and run through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (err_code >0) {
            CB(err_code);
        } else {
            check(err_code);
        }

        // Cleanup runs in this order: release locals, invokeStop, restore precision, return the
        // instance to the cache. Only then is a stored exception rethrown, so a failed call still
        // leaves the instance reusable.
        release();
        invokeStop("PaymentFinalisationService_cancel_29_cl",false,new jVar[] {_iTransactionContext,_ioCancelDetails,_oCancelResponse});
        session.setPrecision(current_precision);

        /*
         * Put this runtime back in the session cache for reuse.
         */
        stack(this);

        if (exception!=null) {
            throw(exception);
        }

        // The value returned is _Sys_RetRoutine, not err_code.
        return _Sys_RetRoutine ;

    }

    public String getBASICName(){
        return "PaymentFinalisationService.cancel";
    }


    public static String getBASICNameStatic(){
        return "PaymentFinalisationService.cancel";
    }

    public int getNbLines(){
        return 18;
    }


    public static int getNbLinesStatic(){
        return 18;
    }

    public String []getVarList(){

        if (_varList_==null) {
            _varList_ = new String[6];
            _varList_[0] = "iTransactionContext(jVar)";
            _varList_[1] = "ioCancelDetails(jVar)";
            _varList_[2] = "oCancelResponse(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }

        return _varList_;

    }

    /**
     * Accepts names such as "responseDetails(jVar)": text after the last "(" is split off, leaving
     * "responseDetails". The name is then converted with jSystem.convertNameVar, looked up on this
     * class and then on its superclass, and "N/A" is returned on any failure.
     */
    public String getVarValue(String _varName) {
        int start = _varName.lastIndexOf("(");
        String indiceType="jVar";
        if (start>0) {
            indiceType = _varName.substring(start+1,_varName.length()-1);
            _varName = _varName.substring(0,start);
        }

        _varName = jSystem.convertNameVar(_varName);
        Class _class;
        try {
            _class = this.getClass();
            Field  _field=null;
            String _fieldType="unknow";

            try {
                _field = _class.getDeclaredField(_varName);
                _fieldType=_field.getType().getName();
            }catch( NoSuchFieldException ex) {
                _field = (((Object)this).getClass().getSuperclass()).getDeclaredField(_varName);
                _fieldType=_field.getType().getName();
            }

            // The value is converted according to the field's declared type name. When the type is
            // unknown, it tries jVar, then String, then long, stopping at the first that works.
            if (_fieldType.equals("long")) {
                return  String.valueOf(((Long) _field.get(this)).longValue());
            } else if (_fieldType.equals("String")) {
                return (String)  _field.get(this);
            } else if (_fieldType.equals("unknow")==false) {
                return    ((jVar)  _field.get(this)).toExternalString();
            } else {
                try {
                    return    ((jVar)  _field.get(this)).toExternalString();
                }catch(Exception exb) {
                    try {
                        return (String)  _field.get(this);
                    }catch(Exception exc) {
                        try {
                            return  String.valueOf(((Long) _field.get(this)).longValue());
                        }catch(Exception exd) {
                        }
                    }
                }
            }

        }
        catch(Exception ex) {
        }
        return "N/A";
    }

    /**
     * The type suffix decides how the value is written: "long" parses it, "String" assigns it, and
     * anything else sets the existing jVar in place. Any exception, for example "x(long)" with
     * value "abc", returns "! Failure !"; otherwise the value itself is returned.
     */
    public String setVarValue(String _varName,String _varValue) {
        int start = _varName.lastIndexOf("(");
        String indiceType="jVar";
        if (start>0) {
            indiceType = _varName.substring(start+1,_varName.length()-1);
            _varName = _varName.substring(0,start);
        }
        _varName = jSystem.convertNameVar(_varName);
        Class  _class;
        try {
            _class = this.getClass();
            Field  _field=null;
            try {
                _field = _class.getDeclaredField(_varName);
            }catch( NoSuchFieldException ex) {
                _field = (((Object)this).getClass().getSuperclass()).getDeclaredField(_varName);
            }
            if (indiceType.equals("long")) {
                _field.setLong(this,Long.parseLong(_varValue));
            } else if (indiceType.equals("String")) {
                _field.set(this,_varValue);
            } else {
                jVar jvr = (jVar) _field.get(this);
                jvr.set(_varValue);
            }

        }
        catch(Exception ex) {
            return "! Failure !";
        }

        return _varValue;
    }

    /**
     * Decides, after the base init, between first-time allocation (create) and reuse (reset) using
     * _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }

    /**
     * Resolves the component in three places: this field, then the session component cache, then a
     * new instance stored into that cache, so one session shares a single component.
     */
    private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService(){
        if (PP_PaymentFinalisationService!=null) return PP_PaymentFinalisationService;
        /*
         * Retrieve the component from the session cache, creating it if absent.
         */
        PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService") ;
        if (PP_PaymentFinalisationService==null) {
            PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));
        }

        return PP_PaymentFinalisationService;
    }

    public String []getComponentList(){
        if (_componentList_==null) {
            _componentList_= new String[2];
            _componentList_[0]="PP.PaymentFinalisationService";
        }

        return _componentList_;
    }

    /**
     * Allocates only the locals; parameters arrive through invoke.
     */
    public void create() {

        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();


    }

    /**
     * Reuses the objects create allocated, so create must have run on this instance first.
     */
    public void reset() {

        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();


    }

    /**
     * Clears both parameters and locals, unlike release, which touches only locals.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _iTransactionContext.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _ioCancelDetails.CLEAR();
        _oCancelResponse.CLEAR();
        _responseHandlerName.CLEAR();
    }


    /**
     * Parameters are not released here; they belong to the caller's values bound in invoke.
     */
    public void release(){

        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }

    /**
     * With check on, a failing checkCallStack sets the session state to LABEL_EXIT and forces that
     * code. Only main has a case in the switch, so any other label keeps ret_code as set before
     * the switch, and that value then goes to check.
     */
    protected void GOSUB(int _label,boolean check) {
        int ret_code = LABEL_NULL;

        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(_label));
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);

                _label=LABEL_EXIT;
                ret_code=LABEL_EXIT;
            }
        }

        switch(_label) {
        case    main:
            ret_code = main();
            break;
        }

        check(ret_code);
    }

    protected void CB(int _label) {
        GOSUB(_label,false);
    }

    /**
     * Supplies the label text for the "-gs:" call-stack entry; any other index yields an empty
     * string.
     */
    private String getLabelName(int index) {
        if (index==lbl_finalise) {
            return "finalise";
        } else if (index==lbl_process) {
            return "process";
        } else if (index==lbl_initialise) {
            return "initialise";
        }

        return "";
    }

    public String []getParamList(){

        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "ioCancelDetails";
            _paramList_[2] = "oCancelResponse";
        }

        return _paramList_;

    }


    /**
     * Builds a new array on each call, holding the current parameter references.
     */
    public jVar[] getParams(){
        return new jVar[]{_iTransactionContext,_ioCancelDetails,_oCancelResponse};
    }

    public static String []getParamListStatic(){
        if (_paramList_==null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "ioCancelDetails";
            _paramList_[2] = "oCancelResponse";
        }

        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix and
     * turns underscores into dots. For example, a field ending "_A_B" gives "A.B". Names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        Field[] fs=((Object)this).getClass().getFields();
        boolean first=true;
        for (Field f:fs) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first==false)  sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming by turning dots into underscores, reads the static String array from
     * the matching field, and joins its entries with sFM. A missing field yields an empty value.
     */
    public jVar getDataStructureFields(Object _structName) {
        String structName=_structName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field struct = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));

            if (struct!=null) {
                String []structFields = (String []) struct.get(null);
                boolean first=true;

                for (String s:structFields) {
                    if (first==false) fields.append(sFM);
                    first=false;
                    fields.append(s);
                }

            }

        }catch(Exception e) {
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the routines that process and finalise call by fixed name; adaptor and handler
     * routines chosen at run time are not included.
     */
    public static String []getDependenciesStatic(){
        return new String[]{"T24PaymentFinalisationServiceImpl.cancel","GetProxyInterface","GetServiceResponseHandler"};
    }


    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.cancel.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.cancel.b";
    }

    public String getCompileInfo(){
        return "1588018192645\t27 Apr 2020 20:09:52\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018192645\t27 Apr 2020 20:09:52\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
        return "PP.PaymentFinalisationService";
    }

    public static String getPackageBasicStatic(){
        return "PP.PaymentFinalisationService";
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

    /**
     * The value is the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }


}
