/*
 * Builds the parameter description for a named API and hands it back through the caller's
 * apiParameters argument, as one routine run by the jRunTime framework. A call enters through
 * invoke, which binds the three arguments to _apiName, _apiParameters and _responseDetails and
 * then runs main. main binds the shared common variables, runs lbl_initialise, runs lbl_process
 * only while _ETEXT is empty, and then runs lbl_finalise. Initialise and finalise call the
 * SetServiceCommon and SetServiceResponse routines, or session stubs under unit test. After each
 * call the instance is kept in the session's runtime cache, so later calls reuse it and reset its
 * local variables instead of allocating new ones.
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

@SuppressWarnings("all")
public class T24IntegrationLandscapeServiceImpl_getApiParams_37_cl extends jRunTime {

    // Called components
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
    

    // Object state variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the local variables through create; stack clears it
     * once the session has accepted this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Object variables
    public jVar _PASSED_CHAR;
    /**
     * Bound to shared session common storage by INSERT__I__COMMON, so its value outlives one call
     * and is seen by other routines.
     */
    public jVar _ETEXT; // Common THE.GLOBUS.COMMON 33
    public jVar _RUNNING_IN_JBASE; // Common GLOBUS1 9

    /**
     * Holds the first caller argument; the two fields below it also come from invoke, while
     * _PASSED_NO, _response and _parameters are locals allocated by create.
     */
    public jVar _apiName;
    public jVar _PASSED_NO;
    public jVar _apiParameters;
    public jVar _response;
    public jVar _parameters;
    public jVar _responseDetails;

    /**
     * Blocks the calling thread and polls every 200 ms through move until stopMoving clears
     * _inMove_. A stop issued before this call is lost, because the flag is set to true on entry.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
           move();
         }
    }

    /**
     * Pauses 200 ms; an interrupt only ends this pause early, so keepMoving keeps looping until
     * the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Label codes returned by main and the lbl_ methods: LABEL_NULL (-1) means the label finished
     * and the caller carries on, LABEL_EXIT (-3) is passed up when a called routine leaves the
     * session in its exit state, and 1 to 3 number the internal labels named by getLabelName.
     */
    protected final static int LABEL_EXIT  = -3;
    protected final static int LABEL_STOP  = -2;
    protected final static int LABEL_NULL  = -1;
    protected final static int main        = 0;
    protected final static int lbl_finalise= 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise= 3;





    /**
     * Each lbl_ result is stored in _Sys_PostGlobus, and any value other than LABEL_NULL is
     * returned at once, so an exit from initialise skips both process and finalise.
     */
    protected int main() {
        _l(29,true);
        // Binds the common variables and sets the numeric precision before any label uses them.
        INSERT__I__COMMON();
        _l(30,true);
        INSERT__I__EQUATE();
        _l(31,true);
        INSERT__I__responseDetails();
        _l(34,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(35);
        // lbl_process runs only when _ETEXT is empty; finalise runs either way, so the response is
        // still handed on when an error text is set.
        if (boolVal(op_equal(_ETEXT,""))){

            _l(36,180);
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
            }


        }
        _l(37);
        _l(38,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(40, 257);
        // On normal completion both _Sys_ReturnTo and the result are LABEL_NULL, which invoke
        // passes to check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills _apiParameters for the requested name: one known name gets a fixed description and any
     * other name is copied back unchanged. Both branches pass the positions -1, 0, 0 to set.
     */
    protected int lbl_process() {
        _l(44);
        if (boolVal(op_equal(_apiName,"IntegrationService.IF.INTEGRATION.SERVICE.GET.IDS"))){
            // The description is the API name followed by two name, type and direction triples
            // separated by '^': eventCompany as a String input and eventIDs as a String output.
            _l(45);
            set(_apiParameters,Integer.valueOf(LABEL_NULL),Integer.valueOf(0),Integer.valueOf(0),"IntegrationService.IF.INTEGRATION.SERVICE.GET.IDS^eventCompany^String^IN^eventIDs^String^OUT");
        }else{
            _l(46);

            // Fallback for any other name, including an empty one: apiParameters receives apiName
            // itself.
            _l(47);
            set(_apiParameters,Integer.valueOf(LABEL_NULL),Integer.valueOf(0),Integer.valueOf(0),_apiName);
        }
        _l(48);
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears _parameters, _response and _responseDetails, lets SetServiceCommon run, records a
     * name at position 2 of _responseDetails and clears _ETEXT.
     */
    protected int lbl_initialise() {
        _l(55);
        set(_parameters,"");
        _l(57);
        // Under unit test the session supplies a stub registered as SetServiceCommon; otherwise
        // the session-cached SetServiceCommon runtime is invoked with no arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
        } else {
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // The called routine reports an exit through the session state rather than a return value,
        // so the state is checked here and LABEL_EXIT is passed up before any further variable is
        // touched.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(58);
        set(_response,"");
        _l(59);
        set(_responseDetails,"");
        // Position 2 of _responseDetails carries this routine name string into the response that
        // lbl_finalise hands on.
        _l(60);
        set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24IntegrationLandscapeServiceImpl.getInternalApiParams");
        // _ETEXT is shared common storage, so clearing it here drops any error text left by
        // earlier work in the session before main tests it.
        _l(62);
        // Assign                                                        
        set(_ETEXT,"");
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes _responseDetails to SetServiceResponse, or to a session stub under unit test, and
     * returns LABEL_EXIT if that routine leaves the session in its exit state.
     */
    protected int lbl_finalise() {
        _l(71);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        } else {
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
        }

        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * ############ public methode invoke(Object ...nv) ###########
     * 
     */
    @Override
    public jVar invoke(Object ...nv) {
        // Exactly three arguments are accepted, in the order of getParamListStatic (apiName,
        // apiParameters, responseDetails); any other count throws before any state changes.
        if (nv.length != 3) {
            throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getApiParams has 3 arguments ");
        }
        // Retries the whole call for as long as it raises NeedRestartException. Before each retry
        // the framework is given the current argument values through invokeRestart, the restart
        // flag is cleared and create allocates fresh local variables.
        while (true) {
            try {
                return invoke(nv[0], nv[1], nv[2]);
            } catch (NeedRestartException e) {
                // UPDATE state variable and param to NOT LOSE change
                invokeRestart ("T24IntegrationLandscapeServiceImpl_getApiParams_37_cl", false, new jVar[]{_apiName,_apiParameters,_responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * ######### public static methode jRunTime INSTANCE() ########
     * 
     */
    public static jRunTime INSTANCE(jSession session){
        // Returns the instance cached in the session under the class's simple name. On a cache
        // miss a new instance is built and init runs, which calls create because _NeedInitialise_
        // starts true. The new instance enters the cache only through stack at the end of invoke.
        jRunTime _CurrentRuntime_=null;
        _CurrentRuntime_ = session.getRuntimeCache(T24IntegrationLandscapeServiceImpl_getApiParams_37_cl.class.getSimpleName());
        if (_CurrentRuntime_ == null) {
            _CurrentRuntime_ = new T24IntegrationLandscapeServiceImpl_getApiParams_37_cl();
            _CurrentRuntime_.init(session);
        }
        return _CurrentRuntime_;
    }

    /**
     * ######### public void stack() ########
     * 
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void stack(T24IntegrationLandscapeServiceImpl_getApiParams_37_cl currentRun){
        // Stores this runtime in the session cache. _NeedInitialise_ is cleared only if the
        // session accepts it, so a later init resets the existing local variables instead of
        // allocating new ones.
        if (session.setRuntimeCache(T24IntegrationLandscapeServiceImpl_getApiParams_37_cl.class.getSimpleName(), currentRun)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * ########### public methode invoke(Object,Object,Object) #######
     * 
     */
    public jVar invoke(Object apiName, Object apiParameters, Object responseDetails) {
        // pre saves the session precision, because INSERT__I__COMMON changes it; it is restored
        // before return even when an error is rethrown.
        int pre = -1;
        JBCCatchableException oCommonException = null;
        int returnLabel = 0;
        // Arguments are wrapped with toVarNoCache and kept in fields, so the lbl_ methods,
        // getParams and the restart path all see the same variables.
        _apiName = toVarNoCache(apiName);
        _apiParameters = toVarNoCache(apiParameters);
        _responseDetails = toVarNoCache(responseDetails);
        pre = session.getPrecision();
        invokeStart("T24IntegrationLandscapeServiceImpl_getApiParams_37_cl", false, new jVar[]{_apiName,_apiParameters,_responseDetails});

        oCommonException = null;
        try {
            returnLabel = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    oCommonException = e;
                }
            } catch(JBCCatchableException ex) {
                oCommonException = ex;
            }
        }
        // A positive label is run by CB without the call-stack check; zero or negative results go
        // to check. main itself returns only LABEL_NULL or LABEL_EXIT.
        if ( returnLabel > 0 ){ CB(returnLabel); }
        else check(returnLabel);
        // Cleanup runs in this order: local variables released, invokeStop reported, precision
        // restored, instance cached through stack, and only then the held error thrown. An error
        // therefore never leaves the precision changed or the instance uncached.
        release();
        invokeStop("T24IntegrationLandscapeServiceImpl_getApiParams_37_cl", false, new jVar[]{_apiName,_apiParameters,_responseDetails});
        session.setPrecision(pre);
        stack(this);
        if (oCommonException != null) {
            throw oCommonException;
        }
        return _Sys_RetRoutine;
    }


    /**
     * ########### public methode getBASICName() ###############
     * 
     */
    public String getBASICName() {
        return "T24IntegrationLandscapeServiceImpl.getApiParams";
    }

    /**
     * ########### public static methode getBASICNameStatic() ###############
     * 
     */
    public static String getBASICNameStatic() {
        return "T24IntegrationLandscapeServiceImpl.getApiParams";
    }

    /**
     * ########### public methode getNbLines() ###############
     * 
     */
    public int getNbLines() {
        return getNbLinesStatic();
    }

    /**
     * ########### public static methode getNbLinesStatic() ###############
     * 
     */
    public static int getNbLinesStatic() {
        // Fixed line count of the routine, also reported through getNbLines.
        return 25;
    }


    /**
     * ########### public methode String[] getVarList() ###############
     * 
     */
    public String[] getVarList() {
        // Built once per instance. Each entry is a variable name with its kind in parentheses, the
        // form that getVarValue and setVarValue take apart; the kind Common marks the two
        // variables bound to shared common storage.
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] ="PASSED.CHAR(jVar)";
            _varList_[2] ="PASSED.NO(jVar)";
            _varList_[3] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] ="apiName(jVar)";
            _varList_[5] ="apiParameters(jVar)";
            _varList_[6] ="parameters(jVar)";
            _varList_[7] ="response(jVar)";
            _varList_[8] ="responseDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * ########### public String getVarValue(String varName) ###############
     * 
     */
    public String getVarValue(String varName) {
        String Name = "jVar";
        String fileName = null;
        Class thisClass = null;
        String varNameJava = null;
        Field varID = null;
        String typeVar = null;
        // Splits an optional kind suffix off the name: 'apiName(jVar)' gives Name 'jVar' and
        // varName 'apiName'. A '(' at index 0, or none at all, leaves the name whole.
        int res = varName.lastIndexOf("(");
        if ( res > 0) {
            Name = varName.substring(res + 1, varName.length() - 1);
            varName = varName.substring(0,res);
        }
        // The converted name is looked up first among this class's declared fields, then among the
        // direct superclass's; a name found in neither falls into the outer catch and yields
        // 'N/A'.
        varNameJava = jSystem.convertNameVar(varName);
        try{
            thisClass = this.getClass();
            fileName = null;
            try{
                varID = thisClass.getDeclaredField(varNameJava);
                typeVar = varID.getType().getName();
            } catch(NoSuchFieldException e) {
                varID = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                typeVar = varID.getType().getName();
            }
            // The field's Java type name chooses how the value is read; jVar fields, the usual
            // case here, reach the last branch and return toExternalString. Any exception, such as
            // a null jVar field, gives 'N/A'.
            if (typeVar.equals("long")) {
                return String.valueOf(varID.getLong(this));
            } else if (typeVar.equals("String")) {
                return (String) varID.get(this);
            } else if (typeVar.equals("unknow")) {
                try {
                    return ((jVar) varID.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) varID.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(varID.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) varID.get(this)).toExternalString();
            }
        } catch(Exception e) {
            return "N/A";
        }
    }


    /**
     * ########### public String setVarValue(String varName, String newValue) ###############
     * 
     */
    public String setVarValue(String varName, String newValue) {
        String Name = "jVar";
        String fileName = null;
        Class thisClass = null;
        String varNameJava = null;
        Field varID = null;
        String typeVar = null;
        // Parses the name as getVarValue does, but here the parsed kind, not the field's Java
        // type, chooses how to write. 'long' parses newValue as a number, 'String' assigns it
        // directly, and anything else, including a name with no suffix, calls set on the existing
        // jVar.
        int res = varName.lastIndexOf("(");
        if ( res > 0) {
            Name = varName.substring(res + 1, varName.length() - 1);
            varName = varName.substring(0,res);
        }
        varNameJava = jSystem.convertNameVar(varName);
        try{
            thisClass = this.getClass();
            fileName = null;
            try{
                varID = thisClass.getDeclaredField(varNameJava);
            } catch(NoSuchFieldException e) {
                varID = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }
            if (Name.equals("long")) {
                varID.setLong(this, Long.parseLong(newValue));
            } else if (Name.equals("String")) {
                varID.set(this, newValue);
            } else {
                ((jVar) varID.get(this)).set(newValue);
            }
            // Returns the value written on success; any exception, such as an unparsable long or a
            // missing field, returns '! Failure !' instead.
            return newValue;
        } catch(Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Binds each common variable only while its field is null, so a reused instance keeps its
     * bindings; it then clears _PASSED_NO and _PASSED_CHAR.
     */
    public int INSERT__I__COMMON() {
        // Manage common
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set (_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set (_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision depends on _RUNNING_IN_JBASE: 13 when it is true, 6 otherwise. invoke restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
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

    public int INSERT__I__responseDetails() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }



    /**
     * ########### public methode init(jSession) ###############
     * 
     */
    @Override
    public void init(jSession session) {
        // super.init runs first. Local variables are then allocated on the first use of an
        // instance, and only reset once stack has cached it.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component lazily: the field is used if set, then the session component cache is
     * checked, and only if both are empty is a new component built and put in the cache. The value
     * returned by putComponentInCache is the one kept.
     */
    private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService (){
        if (IF_IntegrationLandscapeService != null){
            return IF_IntegrationLandscapeService;
        }
        IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl ) getSession().getComponentCache("IF.IntegrationLandscapeService");
        if (IF_IntegrationLandscapeService == null){
            IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl ) getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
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

    /**
     * Allocates the four local variables from jVarFactory; the three parameter fields are left
     * alone because invoke assigns them from the arguments on each call.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _response = jVarFactory.get();
        _parameters = jVarFactory.get();
    }

    /**
     * Resets the same four local variables in place for a cached instance; it must not run before
     * create, since the fields would still be null.
     */
    public void reset() {
        _PASSED_CHAR .reset();
        _PASSED_NO .reset();
        _response .reset();
        _parameters .reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _apiName.CLEAR();
        _PASSED_NO.CLEAR();
        _apiParameters.CLEAR();
        _response.CLEAR();
        _parameters.CLEAR();
        _responseDetails.CLEAR();
    }

    /**
     * Releases the four local variables at the end of each invoke; the parameter variables are not
     * released here.
     */
    public void release() {
        _PASSED_CHAR .release();
        _PASSED_NO .release();
        _response .release();
        _parameters .release();
    }




    /**
     * Runs GOSUB with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label by number. With routineAttente true the call stack is checked first, and a
     * failure marks the session state LABEL_EXIT, so label and result both become -3. Only main is
     * dispatched by the switch; for any other label, such as 2 passed from invoke through CB,
     * executionReturn stays LABEL_NULL and check receives -1.
     */
    protected void GOSUB(int label, boolean routineAttente) {
        int executionReturn = LABEL_NULL;
        if (routineAttente) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception ex) {
                //update the stateSubroutine of the session for a later checkout by framework
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                executionReturn = LABEL_EXIT;
            }
        }
        switch (label) {
            case main :
              executionReturn = main();
              break;
            default : break;
        }
        check(executionReturn);
    }

    /**
     * #############  Runs a label without call stack check #######
     * 
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the internal label numbers to the names used in call-stack checks, so 2 gives
     * 'process'. main (0) and any other number give an empty string, so GOSUB(main) checks '-gs:'.
     */
    private String getLabelName(int labelId) {
        switch (labelId) {
            case 1 :
                return "finalise";
            case 2 :
                return "process";
            case 3 :
                return "initialise";
            default:
                return "";
        }
    }

    /**
     * ########### public methode getParamList() ###############
     * 
     */
    public String[] getParamList() {
        return getParamListStatic();
    }

    /**
     * ########### public static methode getParamListStatic() ###############
     * 
     */
    public static String[] getParamListStatic() {
        // Shared by all instances and built on first request; the order matches the three
        // arguments of invoke and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] ="apiName";
            _paramList_[1] ="apiParameters";
            _paramList_[2] ="responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables themselves in argument order; before the first
     * invoke these fields are null.
     */
    public jVar[] getParams() {
        return new jVar[] { _apiName, _apiParameters, _responseDetails };
    }


    /**
     * ########### public methode getDataStructureNames() ###############
     * 
     */
    public jVar getDataStructureNames() {
        // Collects the public fields, inherited ones included, whose names start with the fixed
        // prefix. It returns their names with the prefix cut off and '_' turned into '.', joined
        // by sFM, so a suffix 'A_B' becomes 'A.B'. If no field matches, the result is empty.
        java.lang.reflect.Field[] allFields = this.getClass().getFields();
        java.lang.StringBuilder concatResult = new StringBuilder();
        String prefixFieldName = "_h__i__d__d__e__n__fields_";
        String fieldName;
        int prefixLen = prefixFieldName.length();
        String fieldNamePrefix = "_h__i__d__d__e__n__fields_";
        boolean firstElem = true;
        for (java.lang.reflect.Field f: allFields) {
            fieldName = f.getName();
            if (fieldName.startsWith(fieldNamePrefix)) {
                if (!firstElem) {
                    concatResult.append( sFM );
                }
                firstElem = false;
                concatResult.append(fieldName.substring(prefixLen).replace('_', '.'));
            }
        }
        return jVarFactory.get(concatResult.toString());

    }


    /**
     * ########### public methode getDataStructureFields() ###############
     * 
     */
    public jVar getDataStructureFields(Object strNFA) {
        Field field = null;
        String[] tab = null;
        // Maps the name the other way, '.' to '_', and reads the matching public static field as a
        // String array whose entries are joined by sFM. A missing field or wrong type is swallowed
        // and gives an empty value.
        String fieldSuffix = strNFA.toString();
        java.lang.StringBuilder concatResult = new StringBuilder();
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldSuffix.replace('.', '_'));
            if (field != null) {
                tab = (String[]) field.get(null);
                boolean firstElem = true;
                for (String e: tab) {
                    if (!firstElem) {
                        concatResult.append( sFM );
                    }
                    firstElem = false;
                    concatResult.append(e);
                }
            }
        } catch (Exception e) {
            //not important to catch errors here
        }
        return jVarFactory.get(concatResult.toString());
    }


    /**
     * ########### public static methode getDependenciesStatic() ###############
     * 
     */
    public static String[] getDependenciesStatic() {
        // Lists the six routines this one depends on, in fixed order; the first two are the ones
        // called by lbl_initialise and lbl_finalise.
        String[] table = new String[6];
        String appName = "SetServiceCommon";
        table[0] = appName;
        appName = "SetServiceResponse";
        table[1] = appName;
        appName = "SEQSX";
        table[2] = appName;
        appName = "CHARX";
        table[3] = appName;
        appName = "CHARSX";
        table[4] = appName;
        appName = "SEQX";
        table[5] = appName;
        return table;
    }

    /**
     * ########### public methode getPathFileNameBasic() ############
     * 
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    /**
     * ########### public static methode getPathFileNameBasicStatic() ############
     * 
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getApiParams.b";
    }

    /**
     * ########### public methode getCompileInfo() ############
     * 
     */
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    /**
     * ########### public static methode getCompileInfoStatic() ############
     * 
     */
    public static String getCompileInfoStatic() {
        return "1588019687748\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
    }


    /**
     * ########### public methode getPackageBasic() ############
     * 
     */
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    /**
     * ########### public static methode getPackageBasicStatic() ############
     * 
     */
    public static String getPackageBasicStatic() {
        return "IF.IntegrationLandscapeService";
    }

    /**
     * ########### public methode getImportBasic() ############
     * 
     */
    public String getImportBasic() {
        return getImportBasicStatic();
    }

    /**
     * ########### public static methode getImportBasicStatic() ############
     * 
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    /**
     * ########### public methode getVersion() ############
     * 
     */
    public String getVersion() {
        return getVersionStatic();
    }

    /**
     * ########### public static methode getVersionStatic() ############
     * 
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


    /**
     * ########### public methode getReplacementInfo() ############
     * 
     */
    public String getReplacementInfo() {
        return "false";
    }
} // End source
