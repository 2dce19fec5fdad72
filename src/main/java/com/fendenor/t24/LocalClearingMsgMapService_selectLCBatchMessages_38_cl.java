/*
 * Runs the batch-selection operation of a local clearing message map service as a callable runtime
 * routine: invoke takes the batch selection details and two output holders, and main runs
 * initialise, process and finalise in that order. Process asks GetProxyInterface for an adaptor
 * routine name. When that name comes back empty it calls the implementation routine directly;
 * otherwise it calls the named adaptor, passing the selection details, both outputs and the
 * response details. Finalise looks up a response handler name and calls that routine with the
 * response details. A LABEL_EXIT state on the session after any external call stops the remaining
 * steps, and the instance is cached per session for reuse.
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

public class LocalClearingMsgMapService_selectLCBatchMessages_38_cl extends jRunTime
{
    public static final String _COMPONENT_BASIC_NAME = "LocalClearingMsgMapService.selectLCBatchMessages";
    public static final String _COMPONENT_PACKAGE_BASIC = "PP.LocalClearingMsgMapService";


    public static final String _COMPONENT_IMPORT_BASIC = "com.fendenor.t24";
    public static final String _COMPONENT_REPLACEMENT_RELEASES = "false";
    public static final String _COMPONENT_VERSION = "R20_AMR.0";
    public static final int _COMPONENT_NB_LINES = 19;
    public static final String _COMPONENT_COMPILATION_INFO = "1588018177609\t27 Apr 2020 20:09:37\tbuild-host.example\t3";



/**
 * Filled lazily by getPP_LocalClearingMsgMapService, which shares one instance through the session
 * component cache.
 */
public component_PP_LocalClearingMsgMapService_30_cl PP_LocalClearingMsgMapService = null;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
 */
public void keepMoving() { _inMove_= true; while (_inMove_) move(); }
    public void move() {try {Thread.sleep(200);} catch(InterruptedException e) {}}
        public void stopMoving() {_inMove_= false;}

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;
    /**
     * True until stack places this instance in the session cache; init then calls reset on the
     * locals instead of create.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * The first three are locals allocated by create; the last three are replaced from the invoke
     * arguments on each call.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _responseHandlerName;
    public jVar _iBatchSelectDetails;
    public jVar _oLcMsgMapPaymentResponse;
    public jVar _oSelectedPayments;

    /**
     * Results of the label methods: LABEL_NULL means carry on, while LABEL_EXIT makes main and
     * invoke stop at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main.
     */
    protected static final int main   = 0;
    protected static final int lbl_finalise          =  1;
    protected static final int lbl_process          =  2;
    protected static final int lbl_initialise          =  3;



    /**
     * Each step's result other than LABEL_NULL is returned at once, so LABEL_EXIT (-3) from
     * process means finalise never runs and the response handler is not called.
     */
    protected int main ()
    {
        _l(17, 180);

        if((_Sys_PostGlobus = lbl_initialise()) != LABEL_NULL) return(_Sys_PostGlobus);
        _l(18, 180);

        if((_Sys_PostGlobus = lbl_process()) != LABEL_NULL) return(_Sys_PostGlobus);
        _l(19, 180);

        if((_Sys_PostGlobus = lbl_finalise()) != LABEL_NULL) return(_Sys_PostGlobus);
        _l(21, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //    *** Process the batch selection request
    
    protected int lbl_process ()
    {
        _l(25);

        // Fills _proxyAdaptorInterfaceName from the service and operation names; under unit test
        // the stub registered as "GetProxyInterface" is called instead of the real routine.
        if (session.isUnitTest()){(session.findStub("GetProxyInterface")).invoke("LocalClearingMsgMapService","selectLCBatchMessages", _proxyAdaptorInterfaceName);}
        else {GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingMsgMapService","selectLCBatchMessages", _proxyAdaptorInterfaceName);}
        // A LABEL_EXIT state after the call means the called routine asked to stop, so nothing
        // further runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(26);

        // An empty adaptor name selects the direct implementation call; any other value is used as
        // a routine name and called dynamically.
        if(boolVal(op_equal(_proxyAdaptorInterfaceName ,""))){
            //       *** Non PROXY: Do STUB method call...
            _l(27);

            // The selection details go in wrapped by jVarFactory.get, while the three output
            // variables are passed themselves, so finalise sees whatever the callee leaves in
            // _responseDetails.
            if (session.isUnitTest()){(session.findStub("T24LocalClearingMsgMapServiceImpl.selectLCBatchMessages")).invoke(jVarFactory.get(_iBatchSelectDetails),_oSelectedPayments,_oLcMsgMapPaymentResponse,_responseDetails);}
else {T24LocalClearingMsgMapServiceImpl_selectLCBatchMessages_41_cl.INSTANCE(session).invoke(jVarFactory.get(_iBatchSelectDetails),_oSelectedPayments,_oLcMsgMapPaymentResponse,_responseDetails);}
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        else
        {
            //       *** Proxy: call the adaptor interface
            _l(28);

            _l(29);

            // Uses the same argument order as the direct call, so an adaptor routine must take
            // selection details, selected payments, payment response and response details in that
            // order.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),jVarFactory.get(_iBatchSelectDetails),_oSelectedPayments,_oLcMsgMapPaymentResponse,_responseDetails);
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(30);

        
        
        _l(32, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //    *** Initialise the common areas
    
    protected int lbl_initialise ()
    {
        // Blanks the handler name and every output before any call, so a cached instance reused
        // for a later call does not hand back values left from an earlier run.
        _l(36);

        set(_responseHandlerName ,"");
        _l(38);

        set(_oSelectedPayments ,"");
        _l(39);

        set(_oLcMsgMapPaymentResponse ,"");
        _l(40);

        set(_responseDetails ,"");
        _l(42, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //    *** Perfrom finalise tasks 
    
    protected int lbl_finalise ()
    {
        _l(51);

        // The handler name comes back in _responseHandlerName, which initialise blanked first.
        if (session.isUnitTest()){(session.findStub("GetServiceResponseHandler")).invoke(_responseHandlerName);}
        else {GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);}
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(54);

        // Calls the handler routine named at run time with the response details from process; a
        // LABEL_EXIT state afterwards is passed up like the others.
        CALL_AT(_responseHandlerName.toString(),_responseDetails);
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(56, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }





// This interface allows to invoke this component from outside
    @Override
    public jVar invoke(Object... args){

        // Exactly three arguments are accepted, matching getParamList; the response details are
        // internal and are not an argument.
        if (args.length !=3)
            throw new RuntimeException("Wrong number of arguments : LocalClearingMsgMapService.selectLCBatchMessages has 3 arguments ");

        // Retries the whole call after a NeedRestartException: the restart is reported with the
        // current parameters, the restart flag is cleared, and create gives fresh locals before
        // the next attempt; any other exception leaves the loop.
        while(true){
            try{
                return invoke(args[0],args[1],args[2]);
            }
            catch(NeedRestartException e){
                invokeRestart("LocalClearingMsgMapService_selectLCBatchMessages_38_cl",false, _iBatchSelectDetails,_oSelectedPayments,_oLcMsgMapPaymentResponse);
                super.setNeedRestart(false);
                create();
            }
        }

    }
    public static jRunTime INSTANCE(jSession session)
    {
        // Looks up a cached instance under this class name; a new one is built and initialised
        // when none is there, and it enters the cache only when stack runs at the end of invoke.
        jRunTime runtimeInstance = session.getRuntimeCache("LocalClearingMsgMapService_selectLCBatchMessages_38_cl");
        if(runtimeInstance == null)
        {
            runtimeInstance = new LocalClearingMsgMapService_selectLCBatchMessages_38_cl();
            runtimeInstance.init(session);
        }
        return runtimeInstance;
    }


    public void stack(LocalClearingMsgMapService_selectLCBatchMessages_38_cl arg) {
        // When the session accepts this instance, _NeedInitialise_ becomes false, so a later init
        // resets the existing locals instead of allocating new ones.
        if(session.setRuntimeCache("LocalClearingMsgMapService_selectLCBatchMessages_38_cl",arg)) _NeedInitialise_ = false;

    }


    public jVar invoke(Object  iBatchSelectDetails,Object  oSelectedPayments,Object  oLcMsgMapPaymentResponse)
    {
        // Arguments are wrapped with toVarNoCache and kept in fields so main and the label methods
        // can reach them.
        _iBatchSelectDetails = toVarNoCache(iBatchSelectDetails);
        _oSelectedPayments = toVarNoCache(oSelectedPayments);
        _oLcMsgMapPaymentResponse = toVarNoCache(oLcMsgMapPaymentResponse);
        // Session precision is saved here and restored after the run, so a change made during the
        // call does not carry over to the caller.
        int l_currentPrecision = session.getPrecision();
        invokeStart("LocalClearingMsgMapService_selectLCBatchMessages_38_cl",false, _iBatchSelectDetails,_oSelectedPayments,_oLcMsgMapPaymentResponse);
            int returnValue = 0;
            JBCCatchableException errorCatch = null;
            try{
                returnValue = main ();
            }
            catch(JBCCatchableException errorCall)
            {
                // An error thrown inside lbl_CATCH__ERROR replaces the original one as the
                // exception to rethrow.
                try{
                    // The original error is only rethrown when the error handler reports no handling
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorCatch = errorCall;
                }catch(JBCCatchableException errorCallinErrorCatch){
                    errorCatch = errorCallinErrorCatch;
                }
            }
            // A positive result is a label to continue at through CB, which skips the call-stack
            // check; zero or negative goes to check. The main shown here returns only LABEL_NULL
            // or LABEL_EXIT.
            if(returnValue > 0)
                CB(returnValue);
            else
                check(returnValue);
            // Cleanup runs before any saved error is rethrown, so locals are released, the stop is
            // recorded, precision is restored and the instance returns to the cache even when the
            // call failed.
            release();
            invokeStop("LocalClearingMsgMapService_selectLCBatchMessages_38_cl",false, _iBatchSelectDetails,_oSelectedPayments,_oLcMsgMapPaymentResponse);
            session.setPrecision(l_currentPrecision);
            stack(this);
            if(errorCatch != null)
                throw errorCatch;
            return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return _COMPONENT_BASIC_NAME;
    }
    public static String getBASICNameStatic()
    {
        return _COMPONENT_BASIC_NAME ;
    }
    public int getNbLines()
    {
        return _COMPONENT_NB_LINES;
    }
    public static int getNbLinesStatic()
    {
        return _COMPONENT_NB_LINES;
    }
    /**
     * Names are listed in name order with their type in parentheses, the form that getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if(_varList_ == null)
        {
            _varList_ = new String[6];
            _varList_[0]= "iBatchSelectDetails(jVar)";
            _varList_[1]= "oLcMsgMapPaymentResponse(jVar)";
            _varList_[2]= "oSelectedPayments(jVar)";
            _varList_[3]= "proxyAdaptorInterfaceName(jVar)";
            _varList_[4]= "responseDetails(jVar)";
            _varList_[5]= "responseHandlerName(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        String varType = "jVar";
        String arrayIndexes = null;

        // Strips a trailing "(type)" suffix: "responseDetails(jVar)" gives index 15, arrayIndexes
        // "jVar" and varName "responseDetails"; a name with no "(" after its first character is
        // used whole.
        int index = varName.lastIndexOf("(");
        if (index >0) {
            arrayIndexes = varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }

        java.lang.reflect.Field variable;
        String type;
        String fieldName = jSystem.convertNameVar(varName);

        try {
            // Allows overloading of variables
            try{
                // The field is looked for on this class first and then only on its direct
                // superclass.
                variable = getClass().getDeclaredField(fieldName);
                type = variable.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                variable = getClass().getSuperclass().getDeclaredField(fieldName);
                type = variable.getType().getName();
            }

            // A primitive long field is returned as decimal text and other types are read as jVar
            // in external form; any exception, such as a missing field or failed cast, gives
            // "N/A".
            if (type.equals("long"))
                return String.valueOf(variable.getLong(this));

            if (type.equals("String"))
                return (String) variable.get(this);
            if (!type.equals("unknow")) {
                jVar returnedValue = (jVar) variable.get(this);
                return(returnedValue.toExternalString());
            }
            else
            {
                try {
                    jVar returnedValue = (jVar) variable.get(this);
                    return(returnedValue.toExternalString());
                } catch (Exception e) {
                }
                try{
                    String returnedValue = (String) variable.get(this);
                    return(returnedValue);
                } catch (Exception e) {
                }
                try{
                    long returnedValue = variable.getLong(this);
                    return(String.valueOf(returnedValue));
                } catch (Exception e) {
                }
            }

        } catch (Exception e1) {
            return("N/A");
        }

        return("N/A");
    }

    /**
     * The parenthesised suffix selects how value is stored: "long" parses it with Long.parseLong,
     * "String" sets the field directly, and anything else, including no suffix, calls set on the
     * jVar already in the field. It returns value on success and "! Failure !" on any exception,
     * such as unparsable digits.
     */
    public String setVarValue(String valueArrayIndexes, String value) {
        String varType = "jVar";
        int index = valueArrayIndexes.lastIndexOf("(");
        if (index > 0) {
            varType = valueArrayIndexes.substring(index + 1, valueArrayIndexes.length() - 1);
            valueArrayIndexes = valueArrayIndexes.substring(0, index);
        }

        java.lang.reflect.Field variable;
        String fieldName = jSystem.convertNameVar(valueArrayIndexes);

        try {
            try {
                variable = getClass().getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e)
            {
                variable = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varType.equals("long")) {
                variable.setLong(this, Long.parseLong(value));
                return value;
            }

            if (varType.equals("String")) {
                variable.set(this, value);
                return value;
            }
            ((jVar) variable.get(this)).set(value);
        } catch (Exception e1) {
            return ("! Failure !");
        }
        return value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its locals with create; one already accepted into the session
        // cache only resets them.
        if(_NeedInitialise_){ create(); }
        else reset();
    }

    /**
     * Returns the field if set, otherwise the instance cached under
     * "PP.LocalClearingMsgMapService", creating one when absent; the value returned by
     * putComponentInCache is kept, so this routine uses whatever the cache holds.
     */
    private component_PP_LocalClearingMsgMapService_30_cl getPP_LocalClearingMsgMapService(){
        if(PP_LocalClearingMsgMapService!=null){
            return PP_LocalClearingMsgMapService;
        }

        PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().getComponentCache("PP.LocalClearingMsgMapService");
        if(PP_LocalClearingMsgMapService==null){
            PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl)getSession().putComponentInCache("PP.LocalClearingMsgMapService",new component_PP_LocalClearingMsgMapService_30_cl(getSession()));
        }
        return PP_LocalClearingMsgMapService;
    }
    /**
     * Only the three locals are allocated here; the parameter fields are replaced on each invoke.
     */
    public  void create(){
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }
    public  void reset(){
        (_responseDetails).reset();
        (_proxyAdaptorInterfaceName).reset();
        (_responseHandlerName).reset();
    }
    public String[] getComponentList(){
        if(_componentList_!=null){
            return(_componentList_);
        }
        _componentList_ = new String[2];
        _componentList_[0] = "PP.LocalClearingMsgMapService";
        return(_componentList_);
    }

    /**
     * Clears every variable including the parameters, unlike reset and release, which touch only
     * the three locals.
     */
    public void CLEAR(){
_file0001.CLEAR();
        (_responseDetails).CLEAR();
        (_proxyAdaptorInterfaceName).CLEAR();
        (_responseHandlerName).CLEAR();
        (_iBatchSelectDetails).CLEAR();
        (_oLcMsgMapPaymentResponse).CLEAR();
        (_oSelectedPayments).CLEAR();
    }
    public void release(){
        (_responseDetails).release();
        (_proxyAdaptorInterfaceName).release();
        (_responseHandlerName).release();
    }

    protected void GOSUB(int label) {
        GOSUB(label , true);
    }

    /**
     * With checkStack true, the label name is checked against the call stack first; if that
     * throws, the session state becomes LABEL_EXIT and nothing is dispatched. Labels other than
     * main leave retValue at LABEL_NULL, and check receives the result in every case.
     */
    protected void GOSUB(int label , boolean checkStack) {
        int retValue = LABEL_NULL;

        if (checkStack) {
            try
            {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }
        }

        switch (label) {

            case LABEL_EXIT:
                break;
            case main:
                retValue = main();
                break;
            default:
                break;

        }
        check(retValue);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * main (0) matches none of these and maps to "", so GOSUB(main) checks the stack with "-gs:".
     */
    private String getLabelName(int lbl){
        if (lbl==lbl_finalise)
            return "finalise";
        if (lbl==lbl_process)
            return "process";
        if (lbl==lbl_initialise)
            return "initialise";
        return "";
    }


    /**
     * Shared by getParamList and getParamListStatic and filled by whichever runs first; its order
     * matches the invoke parameters and getParams.
     */
    private static String _paramList_[] = null;
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iBatchSelectDetails";
            _paramList_[1] = "oSelectedPayments";
            _paramList_[2] = "oLcMsgMapPaymentResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[] { _iBatchSelectDetails,
        _oSelectedPayments,
        _oLcMsgMapPaymentResponse};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iBatchSelectDetails";
            _paramList_[1] = "oSelectedPayments";
            _paramList_[2] = "oLcMsgMapPaymentResponse";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with
     * "_h__i__d__d__e__n__fields_": the prefix is cut and underscores become dots, so a field
     * ending "PP_X" yields "PP.X", and names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
              
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Reverses getDataStructureNames: dots in the name become underscores to find a static
     * String[] field whose entries are joined with sFM; a missing field or any other exception
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object fileVar) {
        String fileName = fileVar.toString();
        StringBuilder sb = new StringBuilder();
        try {
            
            java.lang.reflect.Field field = 
                getClass().getField("_h__i__d__d__e__n__fields_" + 
                                         fileName.replace('.', '_'));
            if (field != null) {
                String[] fieldArray = (String[])
                                          field.get(null);
                boolean isFirst = true;
                for (String value : fieldArray) {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {
        }
        return(jVarFactory.get(sb.toString()));
    }
    /**
     * Lists the three routines this one calls: the direct implementation, the proxy lookup and the
     * response handler lookup.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "T24LocalClearingMsgMapServiceImpl.selectLCBatchMessages";
        dependencies[1] = "GetProxyInterface";
        dependencies[2] = "GetServiceResponseHandler";
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Definition/../../../build/PP_LocalClearingMsgMapService/generated/t24services/JBCAPI/LocalClearingMsgMapService.selectLCBatchMessages.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Definition/../../../build/PP_LocalClearingMsgMapService/generated/t24services/JBCAPI/LocalClearingMsgMapService.selectLCBatchMessages.b";
    }
    public String getCompileInfo() {
        return _COMPONENT_COMPILATION_INFO;
    }
    public static String getCompileInfoStatic() {
        return _COMPONENT_COMPILATION_INFO;
    }
    public String getPackageBasic(){
        return _COMPONENT_PACKAGE_BASIC;
    }
    public static String getPackageBasicStatic(){
        return _COMPONENT_PACKAGE_BASIC;
    }
    public String getImportBasic(){
        return _COMPONENT_IMPORT_BASIC;
    }
    public static String getImportBasicStatic(){
        return _COMPONENT_IMPORT_BASIC;
    }
    public String getVersion() {
		return _COMPONENT_VERSION;
	}

	
	public static String getVersionStatic() {
		return _COMPONENT_VERSION;
	}

	public String getReplacementInfo() {
		return _COMPONENT_REPLACEMENT_RELEASES;
	}


}
