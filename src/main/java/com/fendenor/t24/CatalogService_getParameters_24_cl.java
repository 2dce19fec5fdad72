/*
 * Runs one catalog service operation in three steps: initialise clears the outputs, process
 * dispatches getParameters either to the default implementation or to a subroutine named at run
 * time, and finalise passes the response details to a handler found by name. invoke binds the
 * three arguments, runs main, handles catchable errors, releases locals, restores precision and
 * caches the instance in the session. INSTANCE and stack share that per-session cache, and init
 * uses _NeedInitialise_ to choose between creating and resetting locals. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class CatalogService_getParameters_24_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_CatalogService from the session's component cache.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService = null; //Component EB.CatalogService
    /**
     * _NeedInitialise_ starts true, so the first init calls create; stack clears it once the
     * session accepts the instance, so later init calls reset the same objects instead.
     */
    private boolean _inMove_ = false, _commonWasNull = false,
    _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_=true;
    private String[] _varList_ = null, _componentList_ = null;
    /**
     * Static, so one list is shared by every instance and built by whichever getter runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * _serviceName, _operationName and _metaDataXML are rebound on each invoke; the other three
     * are built by create and reused across calls.
     */
    public jVar _operationName;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _serviceName;
    public jVar _responseHandlerName;
    public jVar _metaDataXML;

    /**
    * Label Constants
    */
    protected final static int LABEL_EXIT=-3;   protected static final int LABEL_STOP = -2;   protected static final int LABEL_NULL = -1;   protected static final int main=0;   protected static final int lbl_finalise=1;   protected static final int lbl_process=2;   protected static final int lbl_initialise=3;

    /**
     * Keeps the current thread waiting until stopMoving is called.
     */
    public void keepMoving(){
        // Polls in 200 ms steps; the loop ends only after another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
    * Sleeps for 200 ms so another thread can run.
    */
    public void move(){
        try {
            // An interrupt is swallowed, so it only cuts one sleep short and the waiting loop goes
            // on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    /**
    * Mark the end of the move.
    */
    public void stopMoving(){
        _inMove_ = false;
    }

    /* labeled 0 */
    protected int main() {

        _l(17, 180);       /*  000017 */
        // Each label returns -1 to go on; any other value, such as LABEL_EXIT (-3), is returned at
        // once, so a failed process step skips finalise.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1){ 
            return _Sys_PostGlobus;
        }
        _l(18, 180);       /*  000018 */
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1){ 
            return _Sys_PostGlobus;
        }
        _l(19, 180);       /*  000019 */
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1){ 
            return _Sys_PostGlobus;
        }

        _l(21, 257);       /*  000021 */
        // -1 tells invoke no further label is pending, so it calls check rather than CB.
        _Sys_ReturnTo=-1;
        return -1;
    }

    /* labeled 2 */
    protected int lbl_process() {

        _l(25);        /*  000025 */
        // In unit-test sessions a registered stub takes the real subroutine's place with the same
        // argument array; the interface name variable is passed as is and tested right after the
        // call.
        if (session.isUnitTest()) session.findStub("GetProxyInterface").invoke(new Object[]{"CatalogService", "getParameters", _proxyAdaptorInterfaceName});
        else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService", "getParameters", _proxyAdaptorInterfaceName});

        // The callee's exit state is read from the session; LABEL_EXIT ends this routine without
        // running later steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(26);        /*  000026 */
        // An empty name selects the built-in implementation; any other value is used as a
        // subroutine name, e.g. "X.ADAPTOR" leads to CALL_AT("X.ADAPTOR", ...).
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            _l(27);    /*  000027 */
            // The two name arguments are wrapped by jVarFactory.get, while _metaDataXML and
            // _responseDetails are passed as the variables themselves.
            if (session.isUnitTest()) session.findStub("T24CatalogServiceImpl.getParameters").invoke(new Object[]{jVarFactory.get(_serviceName), jVarFactory.get(_operationName), _metaDataXML, _responseDetails});
            else T24CatalogServiceImpl_getParameters_27_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_serviceName), jVarFactory.get(_operationName), _metaDataXML, _responseDetails});

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else {
            _l(28);    /*  000028 */
            _l(29);    /*  000029 */
            // Same four arguments as the built-in branch, so either target sees an identical call
            // shape.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_serviceName), jVarFactory.get(_operationName), _metaDataXML, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        _l(30);        /*  000030 */

        _l(32, 257);       /*  000032 */

        _Sys_ReturnTo=-1;
        return -1;
    }

    /* labeled 3 */
    protected int lbl_initialise() {

        _l(36);        /*  000036 */
        set(_responseHandlerName,"");
        _l(38);        /*  000038 */
        set(_metaDataXML,"");
        _l(39);        /*  000039 */
        set(_responseDetails,"");

        _l(41, 257);       /* 000041 */
        _Sys_ReturnTo=-1;
        return -1;
    }

    /* labeled 1 */
    protected int lbl_finalise() {

        _l(50);        /* 000050 */
        // The handler name fetched here is then called by name at the next step with
        // _responseDetails as its only argument.
        if (session.isUnitTest()) session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
        else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(53);        /* 000053 */
        
        CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(55, 257);       /* 000055 */
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args){
        // Exactly three arguments; _responseDetails is internal, not a parameter.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : CatalogService.getParameters has 3 arguments ");
        // On NeedRestartException the restart is reported, the flag cleared and the locals rebuilt
        // by create, then the whole call is tried again.
        while (true){try{
            return invoke(args[0], args[1], args[2]);
        }catch (NeedRestartException e){
            invokeRestart("CatalogService_getParameters_24_cl", false, new jVar[] {_serviceName, _operationName, _metaDataXML});
            super.setNeedRestart(false);
            create();
        }
    }
    }

    /**
     * Returns the session's cached instance, or a freshly initialised one that is cached only when
     * stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){jRunTime _instance=null;
        _instance = session.getRuntimeCache("CatalogService_getParameters_24_cl");
        if (_instance == null) {
            _instance = new CatalogService_getParameters_24_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(CatalogService_getParameters_24_cl _instance){
        // Only when the session stores the instance does the next init reset rather than recreate
        // locals.
        if (session.setRuntimeCache("CatalogService_getParameters_24_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object serviceName, Object operationName, Object metaDataXML) {
        _serviceName = (jVar) toVarNoCache(serviceName);
        _operationName = (jVar) toVarNoCache(operationName);
        _metaDataXML = (jVar) toVarNoCache(metaDataXML);

        // Saved here and restored after the call, so precision changes made by callees do not
        // outlive this routine.
        int precision_ = session.getPrecision();
        
        invokeStart("CatalogService_getParameters_24_cl", false, new jVar[] {_serviceName, _operationName, _metaDataXML});
        JBCCatchableException jbce = null;
        int _labelToExecute = 0;
        try{
            _labelToExecute = main();
        }catch (JBCCatchableException e){
            try{
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so it
                // is kept and rethrown after cleanup; an error thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = e;
                }
            }
            catch (JBCCatchableException e1){
                jbce = e1;
            }
        }
        // A positive value is a pending label run through CB without the call-stack check; zero or
        // negative goes to check.
        if (_labelToExecute > 0) {
            CB(_labelToExecute);
        } else {
            check(_labelToExecute);
        }
        // Release, invokeStop, precision restore and caching all happen before the stored
        // exception is rethrown.
        release();
        
        invokeStop("CatalogService_getParameters_24_cl", false, new jVar[] {_serviceName, _operationName, _metaDataXML});
        session.setPrecision(precision_);
        
        stack(this);
        if (jbce != null){ 
            throw jbce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "CatalogService.getParameters";
    }

    public static String getBASICNameStatic(){
        return "CatalogService.getParameters";
    }

    public int getNbLines(){
        return 18;
    }

    public static int getNbLinesStatic(){
        return 18;
    }

    public String[] getVarList(){
        if( _varList_ == null){
            // Six names in alphabetical order, each with its type in parentheses, the format
            // getVarValue and setVarValue split apart.
            _varList_ = new String[6];
            _varList_[0]="metaDataXML(jVar)" ;          _varList_[1]="operationName(jVar)" ;          _varList_[2]="proxyAdaptorInterfaceName(jVar)" ;          _varList_[3]="responseDetails(jVar)" ;          _varList_[4]="responseHandlerName(jVar)" ;          _varList_[5]="serviceName(jVar)";
        }
        return _varList_;
    } 

    public String getVarValue(String name){
        String fieldName, typeField="jVar";
        Field field;
        // For "metaDataXML(jVar)" pos is 11, giving type "jVar" and name "metaDataXML"; a "(" at
        // index 0 is not treated as a suffix.
        int pos = name.lastIndexOf("(");
        if (pos > 0){
            typeField = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(name);
        try{
            // Runs once either way: this class is searched first, then its direct superclass; a
            // name in neither throws and the outer catch returns "N/A".
            for (;;){
                try{
                    field = this.getClass().getDeclaredField(fieldName);
                    // The reflected type name overrides the parsed suffix, so the suffix has no
                    // effect on how the value is read.
                    typeField = field.getType().getName();
                    break;
                } catch (NoSuchFieldException nsfe){
                    field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                    typeField = field.getType().getName();
                    break;
                }
            }
            if (typeField.equals("long")){
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeField.equals("String")){
                return (String) field.get(this);
            }
            if (typeField.equals("unknow")){
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try{ return (String) field.get(this);}
                    catch (Exception e1) {
                        try{
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {}
                    }
                }
                return "N/A";
            }
            // Any other field is read as a jVar; a field of another type throws a
            // ClassCastException, which the outer catch turns into "N/A".
            return ((jVar)field.get(this)).toExternalString();
        }  catch (Exception e) { return "N/A";	}
    }

    /**
     * Unlike getVarValue, the parsed suffix decides how to write: "long" parses the text, "String"
     * stores it raw, anything else sets it on the existing jVar.
     */
    public String setVarValue(String name, String value){
        String fieldName, typeField = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0){
            typeField = name.substring(pos+1, name.length()-1);
            name = name.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(name);
        try{
            Field field; 
            try{
                field = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeField.equals("long")){
                field.setLong(this, Long.parseLong(value));
            }else if (typeField.equals("String")){
                field.set(this, value);
            }else {
                ((jVar)field.get(this)).set(value);
            }
            // Echoes the value on success; any exception, including a bad number for a long,
            // yields "! Failure !".
            return value;
        } catch (Exception e) { return "! Failure !";}
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is this field, then the session cache, then a new component stored through
     * putComponentInCache, whose return value is kept.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService() {
        if (EB_CatalogService != null) return EB_CatalogService;
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService != null) return EB_CatalogService; 
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        return EB_CatalogService;
    }

    public String[] getComponentList() {
        if (_componentList_==null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.CatalogService";
        }
        return _componentList_;
    }

    /**
     * Builds only the three locals; the parameters arrive through invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run on this instance first.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _operationName.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _serviceName.CLEAR();
        _responseHandlerName.CLEAR();
        _metaDataXML.CLEAR();
    }

    /**
     * Covers the same three locals as create and reset.
     */
    public void release(){
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int _cmm) {
        GOSUB(_cmm, true);
    }

    /**
     * If the call-stack check throws, the session exit state is set and the label becomes -3, so
     * nothing runs and check receives LABEL_EXIT; only main (0) is dispatched, any other label
     * leaves -1.
     */
    protected void GOSUB(int _cmm, boolean _check) {
        int result = -1;
        if(_check)
        {
            try{
                checkCallStack("-gs:"+getLabelName(_cmm));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                _cmm=-3;
                result = LABEL_EXIT;
            }
        }
        switch (_cmm) {
            case main: result = main(); break;
        }
        check(result);
    }

    /* continue */
    protected void CB(int _cmm) {
        // Skips the call-stack check, unlike GOSUB(int).
        GOSUB(_cmm, false);
    }

    private String getLabelName(int _cmm) {
        // Only labels 1 to 3 have names; main and any other value give "".
        if (_cmm == lbl_finalise) return "finalise";     if (_cmm == lbl_process) return "process";     if (_cmm == lbl_initialise) return "initialise";     return "";
    }

    public String[] getParamList(){
        if(_paramList_ ==null){
            _paramList_ = new String[3];
            _paramList_[0]="serviceName" ;          _paramList_[1]="operationName" ;          _paramList_[2]="metaDataXML";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // A new array on each call, in the same order as getParamList.
        return new jVar[]{_serviceName,_operationName,_metaDataXML};
    }

    public static String[] getParamListStatic(){
        if(_paramList_ ==null){
            _paramList_ = new String[3];
            _paramList_[0]="serviceName" ;          _paramList_[1]="operationName" ;          _paramList_[2]="metaDataXML";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        // For a public field named "_h__i__d__d__e__n__fields_A_B" the prefix is stripped and "_"
        // becomes ".", giving "A.B"; names are joined by sFM, and with no such field the result is
        // empty.
        Field[] f = this.getClass().getFields();
        boolean first=true;
        for (Field field : f) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dsName){
        String name = dsName.toString();
        StringBuilder sb=new StringBuilder();
        try{
            // Reverses that mapping: "A.B" looks up the field ending "_A_B" and reads its static
            // String array; a missing field is caught and yields an empty value.
            Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (_fields!=null){
                String[] fieldsName = (String[])_fields.get(null);
                boolean first=true;
                for (String fieldName : fieldsName) {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
    * Direct list of all components, programs and subroutines called
    */
    public static String[] getDependenciesStatic() {
        // Lists the three subroutines named in code; targets called through CALL_AT are chosen at
        // run time and do not appear.
        String[] retDep = new String[3];
        retDep[0]="T24CatalogServiceImpl.getParameters" ;     retDep[1]="GetProxyInterface" ;     retDep[2]="GetServiceResponseHandler";
        return retDep;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getParameters.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getParameters.b";
    }

    public String getCompileInfo(){
        return "1588017953859\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588017953859\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
    }
    /**
     * The package and import names are fixed strings, each matching its static twin.
     */
    public String getPackageBasic(){
        return "EB.CatalogService";
    }
    public static String getPackageBasicStatic(){
        return "EB.CatalogService";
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
