/*
 * Builds one XML document that describes a fixed list of services, and reports any service whose
 * metadata came back empty. invoke binds the two by-reference parameters and runs main, which
 * calls initialise, process and finalise in that order. process takes the field-mark-delimited
 * names from getServiceList and calls getServiceByName once per name. It strips the XML header
 * from each result and appends it inside a single <services> element, then puts the names of
 * failed services into ETEXT. finalise writes the routine name into responseDetails field 2 and
 * passes it to SetServiceResponse. Instances are cached per session through INSTANCE and stack,
 * and the remaining members read and write variables, parameters and metadata by name through
 * reflection.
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

/**
 * <p>Description : BASIC to Java translation of T24CatalogServiceImpl.getServices of TAFJ projet.</p>
 * Routine to get all metadata for exposed services in T24.
 * <pre>
 *   SUBROUTINE T24CatalogServiceImpl.getServices(servicesMetaDataXML, responseDetails)
 * </pre>
 */
public class T24CatalogServiceImpl_getServices_25_cl extends jRunTime {
    /**
     * All components referenced by this routine.
     */
    public component_EB_CatalogService_21_cl EB_CatalogService=null;
    /*
     * Thread execution control variables.
     */
    private boolean _inMove_= false ;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; once stack stores this instance in the session
     * cache it turns false, and later init calls reset the existing variables instead of building
     * new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, whichever of getParamList or getParamListStatic
     * fills it first.
     */
    private static String [] _paramList_ = null;
    /**
     * Binded T24 Common variable (GLOBUS1, 9).
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * Binded T24 Common variable (THE.GLOBUS.COMMON, 33).
     */
    public jVar _ETEXT;
    public jVar _PASSED_CHAR;
    public jVar _NO_OF_SERVICES;
    /**
     * This and _responseDetails are the two routine parameters; invoke(Object,Object) rebinds them
     * from its arguments on every call, so create, reset and release leave them alone.
     */
    public jVar _servicesMetaDataXML;
    /**
     * Counts services whose metadata matched the empty marker. Its value 1 is what tells the loop
     * to start failedServices without a separator.
     */
    public jVar _loadFailure;
    /**
     * The loop counter. The FOR loop copies the hidden loop variable into it at the top of each
     * pass and computes the next step from it.
     */
    public jVar _SRV_CNT;
    public jVar _serviceMetaDataXML;
    public jVar _PASSED_NO;
    public jVar _xmlHeaderStr;
    public jVar _response;
    public jVar _serviceList;
    /**
     * Holds xmlHeaderStr followed by an empty service element. Each service result is compared
     * against it to detect a load failure, so it must be built after initialise has set the
     * header.
     */
    public jVar _emptyServiceMetaDataXML;
    public jVar _serviceName;
    public jVar _errText;
    public jVar _failedServices;
    public jVar _responseDetails;
    /**
     * Specific labels identifiers.
     */
    protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_finalise=1,lbl_process=2,
        lbl_initialise=3,lbl_getServiceList=4;
    /**
     * Blocks the calling thread until another thread calls stopMoving. Each move sleeps 200 ms, so
     * the flag is polled about five times a second.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_){
            move();
        }
    }
    public void move(){
        try{
            // An interrupt is swallowed here, so it does not end keepMoving; only clearing
            // _inMove_ does.
            Thread.sleep(200L);
        }catch(InterruptedException e){
        }
    }
    public void stopMoving() {
        this._inMove_ = false;
    }
    /*
     * end of thread management
     */
    /**
     * Label main
     *
     */
    protected int main(){
        _l(57,true);
        // The common insert runs before any label. It binds ETEXT and RUNNING.IN.JBASE from named
        // common and sets the precision, so initialise, which writes ETEXT, must come after it.
        INSERT__I__COMMON();
        _l(58,true);
        INSERT__I__EQUATE();
        _l(59,true);
        INSERT__I__response();
        _l(60,true);
        INSERT__I__responseDetails();
        _l(61,true);
        INSERT__I__CatalogService__MetaDataXML();
        // line 64
        // ---> GOSUB initialise
        _l(64,180);
        // Any result other than -1 is returned at once. A -3 from a failed subroutine call in
        // initialise therefore skips both process and finalise, and a -3 in process skips
        // finalise.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus!=-1){
            return(_Sys_PostGlobus);
        }
        // line 65
        // ---> GOSUB process
        _l(65,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus!=-1){
            return(_Sys_PostGlobus);
        }
        // line 66
        // ---> GOSUB finalise
        _l(66,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus!=-1){
            return(_Sys_PostGlobus);
        }
        // line 68
        // ---> RETURN
        _l(68,257);
        // -1 marks a normal return; invoke passes a result of zero or less to check rather than
        // CB.
        _Sys_ReturnTo = -1;
        return (-1);
    }
    /**
     * Label process
     *
     */
    protected int lbl_process(){
        // line 72
        // ---> serviceList = ""
        _l(72);
        set(_serviceList,"");
        // line 73
        // ---> GOSUB getServiceList
        _l(73,180);
        // getServiceList replaces serviceList wholesale, so the blank assignment just before it
        // only matters if that label is changed to append.
        _Sys_PostGlobus = lbl_getServiceList();
        if (_Sys_PostGlobus!=-1){
            return(_Sys_PostGlobus);
        }
        // line 74
        // ---> NO.OF.SERVICES = DCOUNT(serviceList, @FM)
        _l(74);
        set(_NO_OF_SERVICES,DCOUNT(_serviceList,Character.valueOf(jAtVariable.FM)));
        // line 76
        // ---> loadFailure = 0
        _l(76);
        set(_loadFailure,0L);
        // line 77
        // ---> failedServices = ""
        _l(77);
        set(_failedServices,"");
        // line 78
        // ---> emptyServiceMetaDataXML = xmlHeaderStr : "<service></service>"
        _l(78);
        set(_emptyServiceMetaDataXML,((op_cat(_xmlHeaderStr,"<service></service>"))));
        // line 80
        // ---> servicesMetaDataXML<1> = xmlHeaderStr : "<services>"
        _l(80);
        set(_servicesMetaDataXML,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),((op_cat(_xmlHeaderStr,"<services>"))));
        // line 81
        // ---> FOR SRV.CNT = 1 TO NO.OF.SERVICES
        _l(81);
        // The hidden loop variable starts at 1 and steps by 1. Because the step is computed from
        // SRV.CNT, changing SRV.CNT inside the body would also change which pass runs next.
        jVar __Sys_ForVar_ = jVarFactory.get(1);
        // Runs while the counter is within NO.OF.SERVICES, which is DCOUNT of the list on field
        // marks. The 32 names from getServiceList give 32 passes, and an empty list gives 0, so
        // the body would not run and the output would hold only the header and an empty services
        // element.
        while (_TestFor_(__Sys_ForVar_,_NO_OF_SERVICES,1L)){
            set(_SRV_CNT,__Sys_ForVar_);
            // Cleared at the start of every pass.
            _isContinue_ = false;
            // line 82
            // ---> serviceName = RAISE(serviceList<SRV.CNT>)
            _l(82);
            set(_serviceName,RAISE(get(_serviceList,_SRV_CNT,0,0)));
            // line 83
            // ---> serviceMetaDataXML = "" ; responseDetails = "" ; ETEXT = ""
            _l(83);
            set(_serviceMetaDataXML,"");
            set(_responseDetails,"");
            set(_ETEXT,"");
            // line 84
            // ---> CALL T24CatalogServiceImpl.getServiceByName(serviceName, serviceMetaDataXML, responseDetails)
            _l(84);
            
                // In unit-test mode the call goes to a stub registered under the routine name;
                // otherwise it goes to the session-cached getServiceByName instance. Either way
                // the jVar objects themselves are passed, so values the callee assigns can be read
                // after the call.
                if (session.isUnitTest()){
                    session.findStub(new String[]{"T24CatalogServiceImpl.getServiceByName"}).invoke(new Object[]{_serviceName,_serviceMetaDataXML,_responseDetails});
                } else {
                    T24CatalogServiceImpl_getServiceByName_28_cl.INSTANCE(session).invoke(new Object[]{_serviceName,_serviceMetaDataXML,_responseDetails});
                }
                // A session state of -3 after the call ends the loop. The -3 is returned through
                // process and main, leaving servicesMetaDataXML without its closing tag and
                // skipping finalise.
                if (session.getStateSubroutineAfterCall()==-3){
                    return(-3);
                }
            // line 85
            // ---> IF serviceMetaDataXML<1> EQ emptyServiceMetaDataXML THEN
            _l(85);
            // A result whose field 1 equals the header plus "<service></service>" counts as a
            // failure and is not appended. Any other result goes to the else branch, where CHANGE
            // removes the header and the rest is appended to field 1. For example, header +
            // "<service>x</service>" is appended as "<service>x</service>", so the aggregate keeps
            // a single header at its front.
            if (boolVal(op_equal(get(_serviceMetaDataXML,1L,0,0),_emptyServiceMetaDataXML))){
                // line 86
                // ---> loadFailure += 1 ;* Increment count
                _l(86);
                set(_loadFailure,op_add(_loadFailure,1L));
                // line 87
                // ---> IF loadFailure EQ 1 THEN
                _l(87);
                // The first failure assigns the name directly, so the list has no leading
                // separator. Later failures take the else branch, which is meant to join names
                // with ", ".
                if (boolVal(op_equal(_loadFailure,1L))){
                    // line 88
                    // ---> failedServices = serviceName
                    _l(88);
                    set(_failedServices,_serviceName);
                } else {
                    // line 89
                    // ---> END ELSE
                    _l(89);
                    // line 90
                    // ---> failedServices := ', ' : serviceName
                    _l(90);
                    _failedServices.concat(", ").concat(_serviceName);
                }
            // line 91
            // ---> END
            _l(91);
            } else {
                // line 92
                // ---> ELSE
                 _l(92);
                    // line 94
                    // ---> serviceMetaDataXML<1> = CHANGE(serviceMetaDataXML<1>, xmlHeaderStr, "")
                    _l(94);
                    set(_serviceMetaDataXML,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),CHANGE(get(_serviceMetaDataXML,1L,0,0),_xmlHeaderStr,""));
                    // line 95
                    // ---> servicesMetaDataXML<1> := serviceMetaDataXML<1>
                    _l(95);
                    set(_servicesMetaDataXML,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),((op_cat(get(_servicesMetaDataXML,1L,0,0),get(_serviceMetaDataXML,1L,0,0)))));
                   
            }
            // line 96
            // ---> END
            _l(96);
                // line 97
                // ---> NEXT SRV.CNT
                _l(97);
                set(__Sys_ForVar_,_SRV_CNT);
                // iterate by step
                set(__Sys_ForVar_,_inc2(_SRV_CNT,1L));
        }
         // Loop control flags are restored to their defaults once the FOR loop has ended.
         _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // ---> servicesMetaDataXML<1> := "</services>"
        _l(98);
        set(_servicesMetaDataXML,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),((op_cat(get(_servicesMetaDataXML,1L,0,0),"</services>"))));
        // ---> IF failedServices THEN
        _l(100);
        // boolVal is true for a non-blank failure list. With no failures ETEXT keeps whatever the
        // last getServiceByName call left there, because each pass clears it only before the call.
        if (boolVal(_failedServices)){
            // ---> errText = "Service(s) : " : failedServices
            _l(101);
            set(_errText,op_cat("Service(s) : ",_failedServices));
            // ---> ETEXT = "EB-MISSING" : @FM : errText
            _l(102);
            set(_ETEXT,op_cat("EB-MISSING",Character.valueOf(jAtVariable.FM)).concat(_errText));
            // ---> END
        }
        _l(103);
        // ---> RETURN
        _l(105,257);
        // Reached after the closing </services> tag has been appended, whether or not any service
        // failed.
        _Sys_ReturnTo = -1;
        return (-1);
    }
    /**
     * Label getServiceList
     *
     */
    protected int lbl_getServiceList(){
        // line 111
        // ---> serviceList = "SecuritiesEventsService"  : @FM
        // ---> : "CapitalGainsService" : @FM
        // ---> : "PaymentService" : @FM
        // ---> : "FilteringService" : @FM
        // ---> : "XmlStatementService" : @FM
        // ---> : "AaActivityExtractorService" : @FM
        // ---> : "MultiTenantService" : @FM
        // ---> : "AccountingEventsService" : @FM
        // ---> : "AccountService" : @FM
        // ---> : "CatalogService" : @FM
        // ---> : "ChargeService" : @FM
        // ---> : "CurrencyExchangeService" : @FM
        // ---> : "CustomerService" : @FM
        // ---> : "DesignStudioInstallerService" : @FM
        // ---> : "EcbBalanceService" : @FM
        // ---> : "EventDeliveryService" : @FM
        // ---> : "HumanTaskService" : @FM
        // ---> : "IntegrationFlowService" : @FM
        // ---> : "IntegrationFrameworkService" : @FM
        // ---> : "IntegrationLandscapeService" : @FM
        // ---> : "NpvService" : @FM
        // ---> : "OFSConnectorService" : @FM
        // ---> : "PaymentEnhancementService" : @FM
        // ---> : "ProcessEngineService" : @FM
        // ---> : "ResourceProviderService" : @FM
        // ---> : "Sms" : @FM
        // ---> : "StateEngine" : @FM
        // ---> : "StateMachineService" : @FM
        // ---> : "CustomerReportingService"  : @FM
        // ---> : "EntitlementService" : @FM
        // ---> : "CrsReportingService" : @FM
        // ---> : "AutomationService"
        _l(111);
        set(_serviceList,op_cat("SecuritiesEventsService",Character.valueOf(jAtVariable.FM)).concat("CapitalGainsService").concat(jAtVariable.FM).concat("PaymentService").concat(jAtVariable.FM).concat("FilteringService").concat(jAtVariable.FM).concat("XmlStatementService").concat(jAtVariable.FM).concat("AaActivityExtractorService").concat(jAtVariable.FM).concat("MultiTenantService").concat(jAtVariable.FM).concat("AccountingEventsService").concat(jAtVariable.FM).concat("AccountService").concat(jAtVariable.FM).concat("CatalogService").concat(jAtVariable.FM).concat("ChargeService").concat(jAtVariable.FM).concat("CurrencyExchangeService").concat(jAtVariable.FM).concat("CustomerService").concat(jAtVariable.FM).concat("DesignStudioInstallerService").concat(jAtVariable.FM).concat("EcbBalanceService").concat(jAtVariable.FM).concat("EventDeliveryService").concat(jAtVariable.FM).concat("HumanTaskService").concat(jAtVariable.FM).concat("IntegrationFlowService").concat(jAtVariable.FM).concat("IntegrationFrameworkService").concat(jAtVariable.FM).concat("IntegrationLandscapeService").concat(jAtVariable.FM).concat("NpvService").concat(jAtVariable.FM).concat("OFSConnectorService").concat(jAtVariable.FM).concat("PaymentEnhancementService").concat(jAtVariable.FM).concat("ProcessEngineService").concat(jAtVariable.FM).concat("ResourceProviderService").concat(jAtVariable.FM).concat("Sms").concat(jAtVariable.FM).concat("StateEngine").concat(jAtVariable.FM).concat("StateMachineService").concat(jAtVariable.FM).concat("CustomerReportingService").concat(jAtVariable.FM).concat("EntitlementService").concat(jAtVariable.FM).concat("CrsReportingService").concat(jAtVariable.FM).concat("AutomationService"));
        // line 113
        // ---> RETURN
        _l(113,257);
        // The list holds 32 names separated by 31 field marks, and its order fixes the order of
        // the service elements in the output. Nothing here can fail, so this label returns -1 and
        // process moves straight to counting the list.
        _Sys_ReturnTo = -1;
        return (-1);
    }
    /**
     * Label initialise
     *
     */
    protected int lbl_initialise(){
        // line 118
        // ---> servicesMetaDataXML = ""
        _l(118);
        set(_servicesMetaDataXML,"");
        // line 119
        // ---> ETEXT = ""
        _l(119);
        set(_ETEXT,"");
        // line 120
        // ---> xmlHeaderStr = "<?xml version = ""1.0"" encoding = ""utf-8""?>"
        _l(120);
        set(_xmlHeaderStr,"<?xml version = \"1.0\" encoding = \"utf-8\"?>");
        // line 122
        // ---> CALL SetServiceCommon
        _l(122);
        
            // Called only after servicesMetaDataXML, ETEXT and xmlHeaderStr are set. The header
            // must be in place before process, because both the empty marker and the CHANGE that
            // strips each result depend on it.
            if (session.isUnitTest()){
                session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
            } else {
                SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
            }
            // A -3 state aborts initialise before response and responseDetails are cleared, and
            // main then returns -3 without running process.
            if (session.getStateSubroutineAfterCall()==-3){
                return(-3);
            }
        // line 123
        // ---> response = ""
        _l(123);
        set(_response,"");
        // line 124
        // ---> responseDetails = ""
        _l(124);
        set(_responseDetails,"");
        // line 126
        // ---> RETURN
        _l(126,257);
        // Leaves response and responseDetails blank for process to fill.
        _Sys_ReturnTo = -1;
        return (-1);
    }
    /**
     * Label finalise
     *
     */
    protected int lbl_finalise(){
        // line 131
        // ---> responseDetails<2> = "T24CatalogServiceImpl.getServices"
        _l(131);
        set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24CatalogServiceImpl.getServices");
        // line 132
        // ---> CALL SetServiceResponse(responseDetails)
        _l(132);
        
            // At this point responseDetails holds what the last getServiceByName call returned,
            // since the loop clears it before each call. Field 2 is then overwritten with this
            // routine's name before the whole value is handed to SetServiceResponse.
            if (session.isUnitTest()){
                session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
            } else {
                SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
            }
            // As with the other calls, a -3 state is returned to main and from there to invoke.
            if (session.getStateSubroutineAfterCall()==-3){
                return(-3);
            }
        // line 134
        // ---> RETURN
        _l(134,257);
        _Sys_ReturnTo = -1;
        return (-1);
    }
    /**
     * Runs the routine, restarting it when a restart is requested.
     * @param args array of jVar representing parameters.
     * @return the routine result.
     */
    @Override
    public jVar invoke(Object ...args) {
        // Exactly two arguments are required, matching the two names in getParamList.
        if (args.length != 2) {
            throw (new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getServices has 2 arguments "));
        }
        // Retries the same arguments for as long as a restart is requested. Each retry reports the
        // restart with the current parameters, clears the restart flag and recreates the local
        // variables with create, so the next run starts from fresh locals.
        while (true) {
            try {
                return (invoke(args[0],args[1]));
            }
            catch(NeedRestartException e){
                invokeRestart("T24CatalogServiceImpl_getServices_25_cl",false, new jVar[]{_servicesMetaDataXML,_responseDetails}); 
                super.setNeedRestart(false); 
                create(); 
            }
        }
    }
    /**
     * A cached instance is returned without calling init again. Only a newly built one is
     * initialised against the session.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime run= null;
        run= session.getRuntimeCache("T24CatalogServiceImpl_getServices_25_cl");
        if (run==null){
            run=new T24CatalogServiceImpl_getServices_25_cl();
            run.init(session);
        }
        return(run);
    }
    /**
     * The instance is stored in the session cache under its class name. Only a successful store
     * turns off full initialisation for later init calls.
     */
    public void stack(T24CatalogServiceImpl_getServices_25_cl run){
        if (session.setRuntimeCache("T24CatalogServiceImpl_getServices_25_cl",run)){
            _NeedInitialise_= false;
        }
    }
    /**
     * Parameters are rebound on every call, so a cached instance never carries parameter bindings
     * from an earlier caller.
     */
    public jVar invoke(Object servicesMetaDataXML,Object responseDetails){
        // -- init variables  call param 
        this._servicesMetaDataXML= toVarNoCache(servicesMetaDataXML);
        this._responseDetails= toVarNoCache(responseDetails);
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
        // restored after the run so the caller's setting survives.
        int precision=session.getPrecision();
        invokeStart("T24CatalogServiceImpl_getServices_25_cl",false,new jVar[]{_servicesMetaDataXML,_responseDetails});
        JBCCatchableException ex = null;
        int result =0;
        try{
            result = main();
        }
        catch (JBCCatchableException e) {
            try{
                // A catchable exception is handed to lbl_CATCH__ERROR. A result of
                // Integer.MIN_VALUE means it was not handled, so it is kept and rethrown after
                // cleanup. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    ex = e;
                }
            }
            catch (JBCCatchableException _e) {
                ex = _e;
            }
        }
        // A positive result is treated as a label to continue at and goes through CB. Zero or a
        // negative result goes to check.
        if (result > 0){
            CB(result);
        }
        else{
            check(result);
        }
        // Cleanup always runs in this order: release the locals, report the stop, restore
        // precision, cache the instance. Only then is any kept exception rethrown, so the instance
        // is cached even when an exception escapes.
        release();
        invokeStop("T24CatalogServiceImpl_getServices_25_cl",false,new jVar[]{_servicesMetaDataXML,_responseDetails});
        session.setPrecision(precision);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        // The value returned is _Sys_RetRoutine, not the label result.
        return(_Sys_RetRoutine);
    }
    /**
     * return BASIC routine name.
     * @return name
     */
    public String getBASICName(){
        return("T24CatalogServiceImpl.getServices");
    }
    /**
     * return BASIC routine name.
     * @return name
     */
    public static String getBASICNameStatic(){
        return("T24CatalogServiceImpl.getServices");
    }
    /**
     * return BASIC routine length.
     * @return number of lines
     */
    public int getNbLines(){
        return(51);
    }
    /**
     * return BASIC routine length.
     * @return number of lines
     */
    public static int getNbLinesStatic(){
        return(51);
    }
    /**
     * return array of String build like this %EntityName(EntityType).
     * @return a String[]
     */
    public String[] getVarList(){
        // Lists 17 entries as NAME(TYPE). Common entries name their block and index, as in
        // ETEXT(Common:THE.GLOBUS.COMMON:33).
        if (_varList_==null){
            _varList_= new String[17];
            _varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1]="NO.OF.SERVICES(jVar)";
            _varList_[2]="PASSED.CHAR(jVar)";
            _varList_[3]="PASSED.NO(jVar)";
            _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5]="SRV.CNT(jVar)";
            _varList_[6]="emptyServiceMetaDataXML(jVar)";
            _varList_[7]="errText(jVar)";
            _varList_[8]="failedServices(jVar)";
            _varList_[9]="loadFailure(jVar)";
            _varList_[10]="response(jVar)";
            _varList_[11]="responseDetails(jVar)";
            _varList_[12]="serviceList(jVar)";
            _varList_[13]="serviceMetaDataXML(jVar)";
            _varList_[14]="serviceName(jVar)";
            _varList_[15]="servicesMetaDataXML(jVar)";
            _varList_[16]="xmlHeaderStr(jVar)";
        }
        return(_varList_);
    }
    /**
     * return the external value of a variable given as %EntityName(EntityType).
     * @param inName variable name
     * @return the value, or "N/A"
     */
    public String getVarValue(String inName){
        // Splits at the last "(", so "SRV.CNT(jVar)" gives name "SRV.CNT" and typ "jVar". A name
        // with no "(" keeps typ "jVar". The parsed typ is not used for dispatch; the branches
        // below test the Java type of the field that is found.
        String name = inName;
        int idx = name.lastIndexOf("(");
        String typ = "jVar";
        if (idx > 0) {
            typ = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);
        }
        // jSystem.convertNameVar maps the BASIC-style name to the field name that is searched for.
        name = jSystem.convertNameVar(name);
        try {
            Class instClass,superClass;
            instClass = this.getClass();
            Field fld = null;
            String typStr="";
            try{
                // Only fields declared on this class and on its direct superclass are searched. A
                // name found on neither throws NoSuchFieldException, which the outer catch turns
                // into "N/A".
                fld = instClass.getDeclaredField(name);
                typStr = fld.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e){
                superClass = this.getClass().getSuperclass();
                fld = superClass.getDeclaredField(name);
                typStr = fld.getType().getName();
            }
            // For a jVar field, getName returns the full class name, so none of the literal
            // comparisons match and the final else returns toExternalString.
            if (typStr.equals("long")){
                return(String.valueOf(((Long)fld.get(this)).longValue()));
            }
            if (typStr.equals("String")){
                return((String) fld.get(this));
            }
            // In this branch each read is tried in turn: jVar, then String, then Long. The first
            // that does not throw supplies the value, and "N/A" is returned if all three fail.
            if (typStr.equals("unknow")){
                {
                    try {
                        return(((jVar)fld.get(this)).toExternalString());
                    }
                    catch(java.lang.Exception ee){
                    }
                }
                {
                    try {
                        return((String) fld.get(this));
                    }
                    catch(java.lang.Exception ee){
                    }
                }
{
                    try {
                        return(String.valueOf(((Long)fld.get(this)).longValue()));
                    }
                    catch(java.lang.Exception ee){
                    }
                }
                return("N/A");
            }
            else {
                return(((jVar)fld.get(this)).toExternalString());
            }
        }
        catch(Exception e){
        }
        return("N/A");
    }
    /**
     * set the value of a variable given as %EntityName(EntityType).
     * @param inName variable name
     * @param value value to set
     * @return the assigned value
     */
    public String setVarValue(String inName, String value){
        // Unlike getVarValue, the type suffix taken from the name decides how the value is stored.
        // "X(long)" parses the value with Long.parseLong, "X(String)" stores it as is, and any
        // other suffix calls set on the existing jVar.
        String name = inName;
        int idx = name.lastIndexOf("(");
        String typ = "jVar";
        if (idx > 0) {
            typ = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class instClass,superClass;
            instClass = this.getClass();
            Field fld = null;
            try{
                fld = instClass.getDeclaredField(name);
            }
            catch(java.lang.NoSuchFieldException e){
                superClass = this.getClass().getSuperclass();
                fld = superClass.getDeclaredField(name);
            }
            if (typ.equals("long")){
                // A value that is not a number throws NumberFormatException, and the outer catch
                // returns "! Failure !".
                fld.setLong(this,Long.parseLong(value));
                return(value);
            }
            if (typ.equals("String")){
                fld.set(this,value);
                return(value);
            }
            else {
                ((jVar)fld.get(this)).set(value);
                return(value);
            }
        }
        catch(Exception e){
        }
        // Returned for any lookup, parse or access failure, so callers must compare against this
        // marker rather than expect an exception.
        return("! Failure !");
    }
    /**
     * Software INSERT only.
     */
    public int INSERT__I__response(){
        return(0);
    }
    /**
     * Common insertion.
     */
    public int INSERT__I__COMMON(){
        
        // Commons are bound only while the field is null, so repeated runs on a cached instance
        // reuse the same common variables.
        if (_ETEXT==null){
        _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        
        if (_RUNNING_IN_JBASE==null){
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // precision depends on whether the routine runs in jBASE
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return(0);
    }
    /**
     * Software INSERT only.
     */
    public int INSERT__I__responseDetails(){
        return(0);
    }
    /**
     * Software INSERT only.
     */
    public int INSERT__I__CatalogService__MetaDataXML(){
        return(0);
    }
    /**
     * Software INSERT only.
     */
    public int INSERT__I__EQUATE(){
        return(0);
    }
    /**
     * initilialize specific variables.
     */
    @Override
    public void init(jSession context){
        // The superclass init runs first so the session is set before create or reset touches the
        // variables.
        super.init(context);
        if (_NeedInitialise_){
            create();
        }
        else {
            reset();
        }
    }
    /**
     * return component.
     * @return component
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService(){
        // Resolves the component in three steps: the field, then the session component cache under
        // "EB.CatalogService", then a new component. The result of putComponentInCache is kept, so
        // the field holds whatever instance the cache returns.
        if (EB_CatalogService!=null){
            return (EB_CatalogService);
        }
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService == null){
            EB_CatalogService= (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
        }
        return(EB_CatalogService);
    }
    /**
     * return names of referenced components.
     * @return a String[]
     */
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_= new String[2];
            _componentList_[0]="EB.CatalogService";
        }
        return(_componentList_);
    }
    /**
     * Create all variables of program.
     */
    public void create(){
        // Builds the 13 local variables. The two parameters come from invoke, and ETEXT and
        // RUNNING.IN.JBASE come from INSERT__I__COMMON, so none of those four are created here.
        _PASSED_CHAR= jVarFactory.get();
        _NO_OF_SERVICES= jVarFactory.get();
        _loadFailure= jVarFactory.get();
        _SRV_CNT= jVarFactory.get();
        _serviceMetaDataXML= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _xmlHeaderStr= jVarFactory.get();
        _response= jVarFactory.get();
        _serviceList= jVarFactory.get();
        _emptyServiceMetaDataXML= jVarFactory.get();
        _serviceName= jVarFactory.get();
        _errText= jVarFactory.get();
        _failedServices= jVarFactory.get();
    }
    /**
     * Reset all program variables.
     */
    public void reset(){
        // Resets the same 13 locals that create builds. It is used by init once the instance is
        // cached, so it must list every local that create makes.
        _PASSED_CHAR.reset();
        _NO_OF_SERVICES.reset();
        _loadFailure.reset();
        _SRV_CNT.reset();
        _serviceMetaDataXML.reset();
        _PASSED_NO.reset();
        _xmlHeaderStr.reset();
        _response.reset();
        _serviceList.reset();
        _emptyServiceMetaDataXML.reset();
        _serviceName.reset();
        _errText.reset();
        _failedServices.reset();
    }
    /**
     * 'set' all program variables to blank.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NO_OF_SERVICES.CLEAR();
        // Unlike reset and release, CLEAR also blanks the two parameter variables
        // servicesMetaDataXML and responseDetails.
        _servicesMetaDataXML.CLEAR();
        _loadFailure.CLEAR();
        _SRV_CNT.CLEAR();
        _serviceMetaDataXML.CLEAR();
        _PASSED_NO.CLEAR();
        _xmlHeaderStr.CLEAR();
        _response.CLEAR();
        _serviceList.CLEAR();
        _emptyServiceMetaDataXML.CLEAR();
        _serviceName.CLEAR();
        _errText.CLEAR();
        _failedServices.CLEAR();
        _responseDetails.CLEAR();
    }
    /**
     * Release program variables.
     */
    public void release(){
        // Releases the same 13 locals that create builds; invoke calls this after every run,
        // before caching the instance.
        _PASSED_CHAR.release();
        _NO_OF_SERVICES.release();
        _loadFailure.release();
        _SRV_CNT.release();
        _serviceMetaDataXML.release();
        _PASSED_NO.release();
        _xmlHeaderStr.release();
        _response.release();
        _serviceList.release();
        _emptyServiceMetaDataXML.release();
        _serviceName.release();
        _errText.release();
        _failedServices.release();
    }
    /**
     * interne execution.
     */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * interne execution.
     */
    protected void GOSUB(int label,boolean varsaving){
        // With varsaving on, the call stack is checked under "-gs:" plus the label name. If that
        // check throws, the session state becomes -3, the label becomes LABEL_EXIT and r becomes
        // -3, so the switch runs nothing and check receives -3.
        int r = LABEL_NULL;
        if (varsaving){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e){
                session.setStateSubroutine(-3);
                label= LABEL_EXIT;
                r=-3;
            }
        }

        // Only main is dispatched here; any other label leaves r at LABEL_NULL, which is -1.
        switch(label){
            case main:
                r=main();
                break;
            default:
                break;
        }
        check(r);
    }
    /**
     * interne execution.
     */
    protected void CB(int label){
        // Continues at a label without the call-stack check, because varsaving is false.
        GOSUB(label,false);
    }
    /**
     * return label name.
     */
    private String getLabelName(int label){
        // main and any unknown label yield an empty name, which GOSUB uses as the suffix after
        // "-gs:".
        if (label==lbl_finalise){
            return("finalise");
        }
        if (label==lbl_process){
            return("process");
        }
        if (label==lbl_initialise){
            return("initialise");
        }
        if (label==lbl_getServiceList){
            return("getServiceList");
        }
        return("");
    }
    /**
     * return parameter names.
     * @return a String[]
     */
    public String[] getParamList(){
        // The order matches both invoke(Object,Object) and getParams: servicesMetaDataXML first,
        // then responseDetails.
        if (_paramList_==null){
            _paramList_= new String[2];
            _paramList_[0]="servicesMetaDataXML";
            _paramList_[1]="responseDetails";
        }
        return(_paramList_);
    }
    /**
     * return all paramerters by reference.
     * @return a jVar[]
     */
    public jVar[] getParams(){
        // A new array is built on each call, but it holds the same jVar objects that invoke bound.
        return(new jVar[]{_servicesMetaDataXML,_responseDetails});
    }
    /**
     * return parameter names.
     * @return a String[]
     */
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_= new String[2];
            _paramList_[0]="servicesMetaDataXML";
            _paramList_[1]="responseDetails";
        }
        return(_paramList_);
    }
    /**
     * return data structure names separated by field marks.
     * @return a jVar
     */
    public jVar getDataStructureNames(){
        // Scans public fields for the prefix, removes it and turns '_' into '.', then joins the
        // names with sFM. For example, a field named with the prefix plus "A_B" is listed as
        // "A.B". With no matching field the result is an empty jVar.
        String data_structures_prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder bld =  new StringBuilder();
        boolean isFirst = true;
        Class instClass = this.getClass();
        Field[] fld = instClass.getFields();
        for (Field f : fld) {
            if (f.getName().startsWith(data_structures_prefix)) {
                if (!isFirst) {
                    bld.append(sFM);
                }
                isFirst = false;
                bld.append(f.getName().substring(data_structures_prefix.length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(bld.toString()));
    }
    /**
     * return the fields of a data structure separated by field marks.
     * @return a jVar
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String stDataStructureName = dataStructureName.toString();
        String prefixDataStructure = "_h__i__d__d__e__n__fields_";
        StringBuilder bld =  new StringBuilder();
        try {
            Class instClass = this.getClass();
            // Reverses the naming used by getDataStructureNames by turning '.' into '_'.
            // f.get(null) reads the field as static and expects a String[].
            Field f = instClass.getField(prefixDataStructure+stDataStructureName.replace('.','_'));
            if (f != null) {
                String[] fieldList = (String[]) f.get(null);
                boolean isFirst = true;
                for (String fld : fieldList) {
                    if (!isFirst) {
                        bld.append(sFM);
                    }
                    isFirst = false;
                    bld.append(fld);
                }
            }
        }
        catch (Exception e) {
        }
        return(jVarFactory.get(bld.toString()));
    }
    /**
     * return names of the routines this routine depends on.
     * @return a String[]
     */
    public static String[] getDependenciesStatic(){
        // The first three names match the subroutines this class calls: getServiceByName in
        // process, SetServiceCommon in initialise and SetServiceResponse in finalise.
        String[] data = { "T24CatalogServiceImpl.getServiceByName","SetServiceCommon","SetServiceResponse","SEQSX","CHARX","CHARSX","SEQX",};
        return(data);
    }
    /**
     * return BASIC routine path.
     * @return String
     */
    public String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getServices.b");
    }
    /**
     * return BASIC routine path.
     * @return String
     */
    public static String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getServices.b");
    }
    /**
     * return BASIC routine compil info.
     * @return String
     */
    public String getCompileInfo(){
        return("1588019367182\t27 Apr 2020 20:29:27\tbuild01.example\t3");
    }
    /**
     * return BASIC routine compil info.
     * @return String
     */
    public static String getCompileInfoStatic(){
        return("1588019367182\t27 Apr 2020 20:29:27\tbuild01.example\t3");
    }
    /**
     * return BASIC package.
     * @return the name
     */
    public String getPackageBasic(){
        return("EB.CatalogService");
    }
    /**
     * return BASIC package.
     * @return the name
     */
    public static String getPackageBasicStatic(){
        return("EB.CatalogService");
    }
    /**
     * return BASIC import.
     * @return the name
     */
    public String getImportBasic(){
        return("com.fendenor.t24");
    }
    /**
     * return BASIC import.
     * @return the name
     */
    public static String getImportBasicStatic(){
        return("com.fendenor.t24");
    }
    /**
     * return BASIC version.
     * @return the name
     */
    public String getVersion(){
        return("R20_AMR.0");
    }
    /**
     * return BASIC version.
     * @return the name
     */
    public static String getVersionStatic(){
        return("R20_AMR.0");
    }
    /**
     * return jCode replacement.
     * @return the name
     */
    public String getReplacementInfo(){
        return("false");
    }
}
