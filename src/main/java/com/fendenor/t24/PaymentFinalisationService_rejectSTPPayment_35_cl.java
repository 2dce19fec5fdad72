/*
 * Runs the reject-STP-payment service operation. A caller passes four arguments to invoke, which
 * binds them to fields and runs main. main calls initialise, then process, then finalise, and
 * stops early if any of them returns something other than -1. process asks GetProxyInterface for a
 * routine name; if the name is empty it calls the implementation routine directly, otherwise it
 * calls the named routine with the same five arguments. finalise asks GetServiceResponseHandler
 * for a handler name and passes responseDetails to that handler. Each session caches one instance:
 * INSTANCE fetches it, invoke puts it back through stack, and create and reset prepare its three
 * local variables.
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

public class PaymentFinalisationService_rejectSTPPayment_35_cl extends jRunTime {

    /**
     * Public, but filled only on demand by getPP_PaymentFinalisationService; null until that
     * accessor first runs.
     */
    public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill it once and every instance shares it.
     */
    private static String[] _paramList_ = null;
    /**
     * The first four fields hold the invoke arguments, converted with toVarNoCache on every call;
     * the last three are locals that create builds.
     */
    public jVar _iPaymentErrors;
    public jVar _iTransactionContext;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    public jVar _oRejectResponse;
    public jVar _ioPaymentRejectDetails;
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        this._inMove_=true;
        while(this._inMove_){
            move();
        }
    }
    
    public void move(){
        try{
            // An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the
            // flag.
            Thread.sleep(200);
        } catch (InterruptedException ie){
        //ignore the interruption
        }
    }
    
    public void stopMoving(){
        this._inMove_=false;
    }
    /**
     * Each label method returns LABEL_NULL (-1) to mean carry on; LABEL_EXIT (-3) is returned when
     * the routine just called left the session in the exit state.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main= 0;
    protected static final int lbl_finalise= 1;
    protected static final int lbl_process= 2;
    protected static final int lbl_initialise= 3;

    /**
     * Runs the three steps in order: initialise clears the outputs, process fills them, and
     * finalise sends them on. Any result other than -1 is returned at once, so the later steps are
     * skipped.
     */
    protected int main(){
    _l(17,180);
    /*===========================================================================
    * Call initialise to do any standard initialisation
    */
    _Sys_PostGlobus=lbl_initialise();
    if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    _l(18,180);
    /*===========================================================================
    * Call the processing part
    */
    _Sys_PostGlobus=lbl_process();
    if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    _l(19,180);
    /*===========================================================================
    * Call finalise to do any standard wrap-up
    */
    _Sys_PostGlobus=lbl_finalise();
    if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
    _l(21,257);
    _Sys_ReturnTo=-1;
    return -1;
}

    /*===========================================================================
    * Call the process service, through the proxy adaptor interface
    * when one is configured.
    */
    protected  int lbl_process(){
        _l(25);
        // In unit-test sessions the call goes to a stub registered under the routine name instead
        // of the real routine.
        if (session.isUnitTest()){
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFinalisationService","rejectSTPPayment",_proxyAdaptorInterfaceName});
        }else{
            GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFinalisationService","rejectSTPPayment",_proxyAdaptorInterfaceName);
        }
        // This check follows every outside call, so an exit requested by a called routine ends
        // this routine without running the later steps.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(26);
        // An empty name from GetProxyInterface means no proxy adaptor is set up, so the
        // implementation routine is called directly.
        if (boolVal( op_equal(_proxyAdaptorInterfaceName,(""))   ) ) {
            _l(27);
            if (session.isUnitTest()){
                // The two input arguments are wrapped with jVarFactory.get, while the reject
                // details, reject response and response details are passed as the fields
                // themselves.
                session.findStub(new String[]{"T24PaymentFinalisationServiceImpl.rejectSTPPayment"}).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),_ioPaymentRejectDetails,_oRejectResponse,_responseDetails});
            }else{
                T24PaymentFinalisationServiceImpl_rejectSTPPayment_38_cl.INSTANCE(session).invoke(jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),_ioPaymentRejectDetails,_oRejectResponse,_responseDetails);
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        } else {
            _l(28);
            _l(29);
            // The routine is called by the name held in _proxyAdaptorInterfaceName, with the same
            // five arguments in the same order as the direct call.
            CALL_AT( _proxyAdaptorInterfaceName.toString(),(new Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentErrors),_ioPaymentRejectDetails,_oRejectResponse,_responseDetails}));
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        _l(30);
        _l(32,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /*===========================================================================
    * Do any standard initialisations.
    *
    * Set up any initial values for variables
    */
    protected  int lbl_initialise(){
        _l(36);
        set(_responseHandlerName,"");
        _l(38);
        set(_oRejectResponse,"");
        _l(39);
        set(_responseDetails,"");
        _l(41,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /*===========================================================================
    * Tidy up after processing.
    * Here we simply call the response handler to send the data back where it came
    * from.
    */
    protected  int lbl_finalise(){
        _l(50);
        if (session.isUnitTest()){
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        }else{
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(53);
        // Calls whatever routine GetServiceResponseHandler put into _responseHandlerName, with
        // responseDetails as its only argument.
        CALL_AT( _responseHandlerName.toString(),(new Object[] {_responseDetails}));
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(55,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _params){
        if(_params.length != 4) throw new RuntimeException ("Wrong number of arguments : PaymentFinalisationService.rejectSTPPayment has 4 arguments ");
        for (;;) {
            try {
                return invoke(_params[0] ,_params[1] ,_params[2] ,_params[3] );
            } catch (NeedRestartException e) {
                invokeRestart("PaymentFinalisationService_rejectSTPPayment_35_cl",false ,new jVar[] {_iTransactionContext,_iPaymentErrors,_ioPaymentRejectDetails,_oRejectResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }



    /**
     * Returns the instance cached in the session under this class name, or builds a new one and
     * initialises it. The new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime cInstance=(jRunTime)session.getRuntimeCache("PaymentFinalisationService_rejectSTPPayment_35_cl");
        if(cInstance==null){
            cInstance=new PaymentFinalisationService_rejectSTPPayment_35_cl();
            cInstance.init(session);
        }
        return cInstance;
    }
    /**
     * Puts the instance into the session cache. Once the cache accepts it, a later init calls
     * reset instead of create.
     */
    public void stack(PaymentFinalisationService_rejectSTPPayment_35_cl cInstance){
        if(session.setRuntimeCache("PaymentFinalisationService_rejectSTPPayment_35_cl",cInstance)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, saves the session precision and runs main. It then cleans up, restores
     * the precision and caches this instance. A caught error goes to lbl_CATCH__ERROR: if that
     * returns 0x80000000, the original exception is rethrown after cleanup, and if the handler
     * throws, its exception is rethrown instead.
     */
    public jVar invoke(Object _paramiTransactionContext ,Object _paramiPaymentErrors ,Object _paramioPaymentRejectDetails ,Object _paramoRejectResponse){
        int _prec;
        int _Sys_ReturnTo;
        JBCCatchableException _le;
        _iTransactionContext=toVarNoCache(_paramiTransactionContext);
        _iPaymentErrors=toVarNoCache(_paramiPaymentErrors);
        _ioPaymentRejectDetails=toVarNoCache(_paramioPaymentRejectDetails);
        _oRejectResponse=toVarNoCache(_paramoRejectResponse);
        _prec=session.getPrecision();
        invokeStart("PaymentFinalisationService_rejectSTPPayment_35_cl",false,new jVar[] {_iTransactionContext,_iPaymentErrors,_ioPaymentRejectDetails,_oRejectResponse});
        _le=null;
        _Sys_ReturnTo=0;
        try {
            _Sys_ReturnTo=main();
        } catch ( JBCCatchableException _ex ) {
            try {
                if(lbl_CATCH__ERROR()==0x80000000) _le=_ex;
            } catch (JBCCatchableException _ex2) {
                _le=_ex2;
            }
        }
        // A positive result is handed to CB as a label number to run without a call-stack check.
        // Zero or a negative result goes to check instead.
        if(_Sys_ReturnTo>0) {
            CB(_Sys_ReturnTo);
        }
        else {
            check(_Sys_ReturnTo);
        }
        release();
        invokeStop("PaymentFinalisationService_rejectSTPPayment_35_cl",false,new jVar[] {_iTransactionContext,_iPaymentErrors,_ioPaymentRejectDetails,_oRejectResponse});
        session.setPrecision(_prec);
        stack(this);
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // stack have run, so the cached instance stays usable.
        if(_le != null) throw _le;
        return _Sys_RetRoutine;
    }


    public String getBASICName(){
        return "PaymentFinalisationService.rejectSTPPayment";
    }
    
    public static String getBASICNameStatic(){
        return "PaymentFinalisationService.rejectSTPPayment";
    }
    
    public int getNbLines(){
        return 18;
    }
    
    public static int getNbLinesStatic(){
        return 18;
    }
    
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[7];
            _varList_[0]="iPaymentErrors(jVar)";
            _varList_[1]="iTransactionContext(jVar)";
            _varList_[2]="ioPaymentRejectDetails(jVar)";
            _varList_[3]="oRejectResponse(jVar)";
            _varList_[4]="proxyAdaptorInterfaceName(jVar)";
            _varList_[5]="responseDetails(jVar)";
            _varList_[6]="responseHandlerName(jVar)";
        }
        return _varList_;
    }
    
    
    /**
     * Reads a field by reflection for display, looking first in this class and then in its direct
     * superclass. A name like "responseDetails(jVar)" gives "(" at index 15, so the type becomes
     * substring(16,20) = "jVar" and the name becomes "responseDetails" before convertNameVar runs.
     * Any reflection or cast error returns "N/A".
     */
    public String getVarValue(String fieldName){
        int i = fieldName.lastIndexOf("(");
        String fieldType="jVar";
        // The test is i>0, so a name with no "(" at all, or one that starts with "(", keeps the
        // default type jVar and its whole text as the name.
        if (i>0){
            fieldType=fieldName.substring(i+1,fieldName.length()-1);
            fieldName=fieldName.substring(0,i);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try{
            String fieldTypeName=null;
            Field currentField=null;
            try{
                currentField=this.getClass().getDeclaredField(fieldName);
                fieldTypeName = currentField.getType().getName();
            } catch ( NoSuchFieldException nsfe){
                currentField=this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldTypeName = currentField.getType().getName();
            }
            if (fieldTypeName.equals("long")){
                return String.valueOf(((Long)currentField.get(this)).longValue());
            }
            if (fieldTypeName.equals("String")){
                return (String)currentField.get(this);
            }
            if (!fieldTypeName.equals("unknow")){
                return ((jVar)currentField.get(this)).toExternalString();
            }
            try{
                return ((jVar)currentField.get(this)).toExternalString();
            } catch (Exception e){
                try{
                    return (String)currentField.get(this);
                } catch (Exception ee){
                    try{
                        return String.valueOf(((Long)currentField.get(this)).longValue());
                    } catch (Exception eee){
                    // no more cast possible --> return N/A
                    }
                }
            }
        }catch (Exception e){
            return "N/A";
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, this picks the conversion from the type suffix in the name, not from the
     * field's declared type. A long value that Long.parseLong cannot read, or a field that cannot
     * be found, returns "! Failure !".
     */
    public String setVarValue(String fieldName, String fieldValue){
        int i = fieldName.lastIndexOf("(");
        String fieldType="jVar";
        if (i>0){
            fieldType=fieldName.substring(i+1,fieldName.length()-1);
            fieldName=fieldName.substring(0,i);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try{
            Field currentField=null;
            try{
                currentField=this.getClass().getDeclaredField(fieldName);
            } catch ( NoSuchFieldException nsfe){
                currentField=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fieldType.equals("long")){
                currentField.setLong(this,Long.parseLong(fieldValue));
                return fieldValue;
            }
            if (fieldType.equals("String")){
                currentField.set(this,fieldValue);
                return fieldValue;
            }
            ((jVar)currentField.get(this)).set(fieldValue);
        }catch (Exception e){
            return "! Failure !";
        }
        return fieldValue;
    }
    
    @Override
    public void init(jSession jsession){
        super.init(jsession);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
    
    /**
     * Memoised in the field. It looks in the session component cache first, and on a miss it
     * builds the component and stores it there, so all routines in the session share one instance.
     */
    private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService(){
        if (PP_PaymentFinalisationService != null) return PP_PaymentFinalisationService;
	    PP_PaymentFinalisationService=  (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
	    if (PP_PaymentFinalisationService == null)
	    PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession()));
	    return PP_PaymentFinalisationService;
    }
    
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFinalisationService";
        }
        return _componentList_;
    }

    /**
     * Builds only the three locals; the four parameter fields are set by invoke.
     */
    public void create(){
        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();
    }
    
    /**
     * Depends on create having run before, since it calls reset on the existing locals.
     */
    public void reset(){
        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();
    }
    
    public void CLEAR(){
        this._file0001.CLEAR();
        this._iPaymentErrors.CLEAR();
        this._iTransactionContext.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._responseHandlerName.CLEAR();
        this._oRejectResponse.CLEAR();
        this._ioPaymentRejectDetails.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, and only on the three locals.
     */
    public void release(){
        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();
    }
    
    protected void GOSUB(int _paramLabelNumber){
        GOSUB(_paramLabelNumber, true);
    }
    
    /**
     * When checkStack is set and checkCallStack throws, both the label and the return code become
     * LABEL_EXIT and the session state is set to exit. Only main has a case, so any other label
     * ends with LABEL_NULL, or LABEL_EXIT after a failed check, being passed to check.
     */
    protected void GOSUB(int _paramLabelNumber, boolean checkStack){
        int _paramReturnCode=LABEL_NULL;
        if (checkStack){
            try{
                checkCallStack("-gs:" + getLabelName(_paramLabelNumber));
            }catch(Exception _e){
                _paramReturnCode=LABEL_EXIT;
                _paramLabelNumber=LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        switch (_paramLabelNumber){
            case main:
                    _paramReturnCode=this.main(); // Sys_GoSub
                break;
        }
        check(_paramReturnCode);
    }
    
    /**
     * Runs a label without the call-stack check; invoke uses it for a positive return value.
     */
    protected void CB(int _paramLabelNumber){
        GOSUB(_paramLabelNumber, false);
    }
    
    /**
     * main (0) and the exit markers have no case and map to the empty string.
     */
    private String getLabelName(int labelNumber){
        
        switch (labelNumber){

            case lbl_finalise: return "finalise";
            case lbl_process: return "process";
            case lbl_initialise: return "initialise";
        }
        return "";
    }
    
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iPaymentErrors";
            _paramList_[2] = "ioPaymentRejectDetails";
            _paramList_[3] = "oRejectResponse";
        }
        return _paramList_;
    }
    
    /**
     * Returns the current parameter values in the same order as getParamList and the invoke
     * arguments.
     */
    public jVar[] getParams(){
        return new jVar[]{
            _iTransactionContext,
            _iPaymentErrors,
            _ioPaymentRejectDetails,
            _oRejectResponse
                
        };
    }
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iPaymentErrors";
            _paramList_[2] = "ioPaymentRejectDetails";
            _paramList_[3] = "oRejectResponse";
        }
        return _paramList_;
    }
    
    /**
     * Lists every public field whose name starts with the marker prefix. It strips the prefix,
     * turns underscores into dots and joins the names with sFM; a field named prefix+"A_B" gives
     * "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first=true;
        for(Field field: this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    dataStructureNames.append(sFM);
                }
                first=false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    
    /**
     * Does the reverse of getDataStructureNames: dots become underscores to find the static
     * String[] field, and its entries are joined with sFM. An unknown name makes getField throw,
     * and since the exception is ignored the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object paramiStructureName){
        String structureName = paramiStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try{
            Field currentField=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if(currentField!=null){
                String[] fieldArray=(String[])currentField.get(null);
                boolean first=true;
                for (String currentString : fieldArray){
                    if (!first){
                        fields.append(sFM);
                    }
                    first=false;
                    fields.append(currentString);
                }
            }
        }catch(Exception e){
        //ignore
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names the three routines that process and finalise call, and the same names are used for the
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{
            "T24PaymentFinalisationServiceImpl.rejectSTPPayment",
            "GetProxyInterface",
            "GetServiceResponseHandler"
                
        };
    }
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.rejectSTPPayment.b";
    }
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.rejectSTPPayment.b";
    }
    
    /**
     * Returns a constant made of tab-separated fields.
     */
    public String getCompileInfo(){
        return "1588018192660\t27 Apr 2020 20:09:52\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic(){
        return "1588018192660\t27 Apr 2020 20:09:52\tbuildhost.example\t3";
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
    
    public String getReplacementInfo(){
        return "false";
    }
    
    
}
