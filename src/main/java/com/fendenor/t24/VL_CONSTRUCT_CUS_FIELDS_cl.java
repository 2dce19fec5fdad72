/*
 * Collects the field values of the customer record being entered into one dynamic array and passes
 * it to the AMLService.doCustomerScreening routine. invoke() runs main(), which returns at once
 * unless getVFunction() is "I" or "C". Otherwise it runs five labels in a fixed order, and each
 * label reads jVar fields that an earlier label filled. INITIALIZATION opens the dispo-items
 * files, PROCESS fills _iCusTxnDetails and may stamp a local-reference timestamp, READ_DISPO_ITEMS
 * and DELETE_DISPO_ITEMS remove a held unauthorised record, and CALL_SERVICE_RTN_OVERRIDE sends
 * the array and stores an override. The instance is cached in the session between runs, and its
 * variables are reset rather than recreated when it is reused.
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
 * A runtime program that takes no arguments; its public jVar fields are the working variables
 * shared by all its labels during one run.
 */
public class VL_CONSTRUCT_CUS_FIELDS_cl extends jRunTime {

    // Components
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks the component up in the session component cache under its dotted name and creates and
	 * caches one when it is absent.
	 */
	public component_VL_Config_14_cl VL_Config = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); move() itself never reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in placing this instance in the session runtime cache; while
     * true, init() builds new variables with create(), and afterwards it only resets the existing
     * ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built by getVarList() on its first call and returned as the same array afterwards.
     */
    private String[] _varList_ = null;
    /**
     * Lazily built by getComponentList() and kept for later calls on this instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter-name array once either getParamList()
     * or getParamListStatic() has built it.
     */
    private static String[] _paramList_ = null;
    
    // Variables
    
	public jVar _SPOKEN_LIST;
	/**
	 * The *_LIST fields, along with _RES_TYPE, _RES_SINCE, _RES_VALUE and _REL_CUST, each take one
	 * customer field from getRNew and are flattened before PROCESS writes them into
	 * _iCusTxnDetails.
	 */
	public jVar _POST_LIST;
	public jVar _CNTRY_LIST;
	/**
	 * Position of the AML.TIMESTAMP local field inside the customer local-reference field, as
	 * written by GetLocRef; empty means the field was not found, and the timestamp step is then
	 * skipped.
	 */
	public jVar _AML_POS;
	public jVar _EMP_LIST;
	public jVar _NAME2_LIST;
	public jVar _LEGAL_DOC_LIST;
	public jVar _OCC_LIST;
	public jVar _RAT_LIST;
	/**
	 * File name handed to OPF, F.READ and F.DELETE; the "$NAU" suffix selects the unauthorised
	 * file.
	 */
	public jVar _FN_DISPO_ITEMS_NAU;
	public jVar _RES_VALUE;
	public jVar _CHNGE_DATE_LIST;
	/**
	 * File variable filled by OPF in INITIALIZATION and passed to F.READ in READ_DISPO_ITEMS.
	 */
	public jVar _F_DISPO_ITEMS_NAU;
	public jVar _RES_TYPE;
	/**
	 * Record read by F.READ; INITIALIZATION empties it first, so a failed read leaves it empty and
	 * DELETE_DISPO_ITEMS deletes nothing.
	 */
	public jVar _R_DISPO_ITEMS;
	public jVar _tmpLocRef;
	public jVar _JOB_LIST;
	public jVar _LEGAL_ISS_DATE_LIST;
	public jVar _LEGAL_LIST;
	public jVar _LEGAL_HOLDER_LIST;
	public jVar _EMP_BUSS_LIST;
	public jVar _CHNGE_RSN_LIST;
	public jVar _SHORT_NAME_LIST;
	/**
	 * Key of the dispo-items record, built as record id, "*", company mnemonic.
	 */
	public jVar _TRANSACTION_ID;
	public jVar _FN_DISPO_ITEMS;
	public jVar _NAME1_LIST;
	public jVar _EMP_ADD_LIST;
	public jVar _LocalRef;
	public jVar _RES_LIST;
	/**
	 * Set to empty in INITIALIZATION and passed unchanged to StoreOverride.
	 */
	public jVar _CURR_NO;
	public jVar _TOWN_LIST;
	public jVar _SMS_LIST;
	public jVar _OTH_LIST;
	public jVar _STREET_LIST;
	public jVar _F_DISPO_ITEMS;
	public jVar _LEGAL_ISS_LIST;
	/**
	 * The dynamic array sent to the screening routine; PROCESS writes attribute n with the nth
	 * field (1 to 50, plus 52 for the timestamp), and CALL_SERVICE_RTN_OVERRIDE lowers its marks
	 * before the call.
	 */
	public jVar _iCusTxnDetails;
	public jVar _EMAIL_LIST;
	public jVar _utcDateTime;
	public jVar _PHN_LIST;
	public jVar _RES_SINCE;
	public jVar _REL_CUST;
	/**
	 * Error variable that F.READ receives; nothing in this class reads it afterwards.
	 */
	public jVar _YERR;
    // Labels
    protected final static int LABEL_EXIT = -3;
    /**
     * Sentinel return values; labels return -1 to mean "carry on", and main() stops the chain on
     * anything else.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName() maps 1 to 5 to names for the call-stack check, and GOSUB's
     * switch runs main() for 0.
     */
    protected final static int main=0;
    protected final static int lbl_CALL_SERVICE_RTN_OVERRIDE=1;
    protected final static int lbl_DELETE_DISPO_ITEMS=2;
    protected final static int lbl_PROCESS=3;
    protected final static int lbl_READ_DISPO_ITEMS=4;
    protected final static int lbl_INITIALIZATION=5;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving()
     * clears _inMove_; the blocked caller cannot clear the flag itself, so the call must come from
     * elsewhere.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while (this._inMove_){
            this.move();
        }
    }

    public void move(){
        try{
            // An interrupt is swallowed, so an interrupt does not end keepMoving(); only the flag
            // does.
            Thread.sleep(200L);
        }catch(InterruptedException e){}
    }

    public void stopMoving(){
        this._inMove_ = false;
    }
   
    /**
     * Entry point for callers passing an argument array; any argument at all is rejected because
     * the program declares none.
     */
    public jVar invoke(Object... param){
        
        if (param.length != 0){
            throw new RuntimeException("Wrong number of arguments : VL.CONSTRUCT.CUS.FIELDS has 0 arguments ");
        }
        
        // Retries without a limit: each NeedRestartException restarts the program, clears the
        // restart flag and rebuilds all variables with create() before the next attempt, and the
        // loop ends only when invoke() returns or throws something else.
        for(;;){
            try{
                return this.invoke();
            }catch(NeedRestartException e){
                this.invokeRestart("VL_CONSTRUCT_CUS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }       
        
    }

    /**
     * Returns the instance cached in the session under the class name if one is there, as is; only
     * a newly built instance goes through init(), which creates its variables because
     * _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE( jSession session){
        jRunTime program = null;
        program = session.getRuntimeCache("VL_CONSTRUCT_CUS_FIELDS_cl");
        if (program == null){
            program = new VL_CONSTRUCT_CUS_FIELDS_cl();
            program.init(session);
        }
        return program;

    }
    
    /**
     * Offers the instance to the session cache; only when the cache accepts it does
     * _NeedInitialise_ drop to false, so a later init() reuses the jVar objects through reset().
     */
    public void stack(VL_CONSTRUCT_CUS_FIELDS_cl program){
        if (session.setRuntimeCache("VL_CONSTRUCT_CUS_FIELDS_cl", program)){
            this._NeedInitialise_=false;
        }
    }

    /**
     * Runs one pass and always does the cleanup afterwards, even when main() threw: it releases
     * variables, ends the invocation, restores the saved precision and re-caches the instance, and
     * only then rethrows any kept error, so the session is left consistent before the caller sees
     * the failure.
     */
    public jVar invoke(){
        int precision = session.getPrecision();
        this.invokeStart("VL_CONSTRUCT_CUS_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int rc = 0;
        try{
            rc = main();
        }catch(JBCCatchableException e){
            // keep the exception to rethrow after cleanup
            try{
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE; any other result drops it, and an exception thrown by the
                // handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    error = e;
                }
            }catch(JBCCatchableException e2){
                error = e2;
            }
        }
        // main() returns -1 on the normal path and -3 when a label stops; both go to check(), and
        // a positive code goes to CB(), which dispatches through GOSUB without the call-stack
        // check.
        if (rc > 0){
            this.CB(rc);
        }else{
            check(rc);
        }
        this.release();
        this.invokeStop("VL_CONSTRUCT_CUS_FIELDS_cl", false, new jVar[0]);
        // Precision was read before main() ran, so any change made during the run is undone here.
        session.setPrecision(precision);
        // Re-caches this same instance after release(), so INSTANCE() hands it back to the next
        // call in the session.
        this.stack(this);
        if (error != null){
            throw error;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * Runs the labels in order and returns the first code other than -1 that a label gives back;
     * with none, it returns -1.
     */
    protected int main()
    {
        _l(57,true);
        INSERT__I__AMLService__CusTxnDetails() ;
        _l(60);

        // Both comparisons must be true to leave early, so any function other than "I" or "C"
        // skips all processing. For example, "A" makes both true and returns -1, while "I" makes
        // the first false and processing goes on.
        if (boolVal(op_and( (op_ne( getEB_SystemTables().getVFunction(), "I" )) , (op_ne( getEB_SystemTables().getVFunction(), "C" ))))) {
            _l(61,257);
            _Sys_ReturnTo = -1;return -1;
        }

        _l(62);
        
        // [GOSUB] $lbl_INITIALIZATION
        _l(63,180);
        // The order matters: INITIALIZATION sets the file names and handles that READ_DISPO_ITEMS
        // uses, READ_DISPO_ITEMS sets _TRANSACTION_ID and _R_DISPO_ITEMS for DELETE_DISPO_ITEMS,
        // and PROCESS must fill _iCusTxnDetails before the service call.
        _Sys_PostGlobus = this.lbl_INITIALIZATION();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        
        // [GOSUB] $lbl_PROCESS
        _l(64,180);
        _Sys_PostGlobus = this.lbl_PROCESS();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        
        // [GOSUB] $lbl_READ_DISPO_ITEMS
        _l(65,180);
        _Sys_PostGlobus = this.lbl_READ_DISPO_ITEMS();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        
        // [GOSUB] $lbl_DELETE_DISPO_ITEMS
        _l(66,180);
        _Sys_PostGlobus = this.lbl_DELETE_DISPO_ITEMS();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        
        // [GOSUB] $lbl_CALL_SERVICE_RTN_OVERRIDE
        _l(67,180);
        _Sys_PostGlobus = this.lbl_CALL_SERVICE_RTN_OVERRIDE();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        
        _l(68,257);
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Empties the working variables and opens the dispo-items file and its "$NAU" counterpart,
     * handing OPF each name together with the variable that receives the file.
     */
    protected int lbl_INITIALIZATION()
    {
        _l(72);
        set( _CURR_NO , "" );

        _l(74);
        set( _R_DISPO_ITEMS , "" );

        _l(75);
        set( _FN_DISPO_ITEMS , "F.DISPO.ITEMS" );

        _l(76);
        set( _F_DISPO_ITEMS , "" );

        _l(77);

        // In unit-test mode the session's stub registered as "OPF" receives the same arguments, so
        // the label runs without the real file routine.
        if (session.isUnitTest()) {
             session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DISPO_ITEMS,_F_DISPO_ITEMS });
        }else{
             OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_DISPO_ITEMS,_F_DISPO_ITEMS });
        }

        // A session state of -3 after the call stops this label with -3, and main() then skips all
        // later labels.
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3 ;
        }

        _l(79);
        set( _FN_DISPO_ITEMS_NAU , "F.DISPO.ITEMS$NAU" );

        _l(80);
        set( _F_DISPO_ITEMS_NAU , "" );

        _l(81);

        // Same open, repeated for the unauthorised file, whose variable READ_DISPO_ITEMS needs.
        if (session.isUnitTest()) {
             session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DISPO_ITEMS_NAU,_F_DISPO_ITEMS_NAU });
        }else{
             OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_DISPO_ITEMS_NAU,_F_DISPO_ITEMS_NAU });
        }

        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3 ;
        }

        _l(82);
        set( _YERR , "" );

        // Empties the array so that attributes PROCESS never writes, such as 51, stay empty.
        _l(84);
        set( _iCusTxnDetails , "" );

        _l(85,257);
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Copies customer fields from the new record image (getRNew, indexed by ST_Customer constants)
     * into fixed attribute positions of _iCusTxnDetails. Multi-valued fields pass through a *_LIST
     * variable that has its value marks turned into spaces, so each attribute holds one flat
     * string; single-valued fields are written as read.
     */
    protected int lbl_PROCESS()
    {
        _l(89);
        set( _SHORT_NAME_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusShortName ));

        _l(90);
        // Replaces every value mark in the list with a space. For example, a short name held as
        // two values "JOHN" and "SMITH" becomes "JOHN SMITH".
        CONVERT_STMT( jAtVariable.VM,  " " ,  _SHORT_NAME_LIST ,null,null,null );

        // Attribute 1 with value and subvalue 0 replaces the whole attribute, so each write puts
        // one field into its own attribute.
        _l(91);
        set( _iCusTxnDetails, Integer.valueOf(1), Integer.valueOf(0),  Integer.valueOf(0) , _SHORT_NAME_LIST );

        _l(93);
        set( _NAME1_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusNameOne ));

        _l(94);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _NAME1_LIST ,null,null,null );

        _l(95);
        set( _iCusTxnDetails, Integer.valueOf(2), Integer.valueOf(0),  Integer.valueOf(0) , _NAME1_LIST );

        _l(97);
        set( _NAME2_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusNameTwo ));

        _l(98);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _NAME2_LIST ,null,null,null );

        _l(99);
        set( _iCusTxnDetails, Integer.valueOf(3), Integer.valueOf(0),  Integer.valueOf(0) , _NAME2_LIST );

        _l(101);
        set( _STREET_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusStreet ));

        _l(102);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _STREET_LIST ,null,null,null );

        _l(103);
        set( _iCusTxnDetails, Integer.valueOf(4), Integer.valueOf(0),  Integer.valueOf(0) , _STREET_LIST );

        _l(105);
        set( _TOWN_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusTownCountry ));

        _l(106);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _TOWN_LIST ,null,null,null );

        _l(107);
        set( _iCusTxnDetails, Integer.valueOf(5), Integer.valueOf(0),  Integer.valueOf(0) , _TOWN_LIST );

        _l(109);
        set( _POST_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusPostCode ));

        _l(110);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _POST_LIST ,null,null,null );

        _l(111);
        set( _iCusTxnDetails, Integer.valueOf(6), Integer.valueOf(0),  Integer.valueOf(0) , _POST_LIST );

        _l(113);
        set( _CNTRY_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusCountry ));

        _l(114);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _CNTRY_LIST ,null,null,null );

        _l(115);
        set( _iCusTxnDetails, Integer.valueOf(7), Integer.valueOf(0),  Integer.valueOf(0) , _CNTRY_LIST );

        // Account officer and the other single-valued fields are written straight from getRNew
        // without conversion.
        _l(117);
         set( _iCusTxnDetails,  Integer.valueOf(8) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusAccountOfficer ));

        _l(119);
         set( _iCusTxnDetails,  Integer.valueOf(9) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusIndustry ));

        _l(121);
         set( _iCusTxnDetails,  Integer.valueOf(10) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusNationality ));

        _l(123);
         set( _iCusTxnDetails,  Integer.valueOf(11) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusResidence ));

        _l(125);
         set( _iCusTxnDetails,  Integer.valueOf(12) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusLanguage ));

        _l(127);
        set( _PHN_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusPhoneOne ));

        _l(128);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _PHN_LIST ,null,null,null );

        _l(129);
        set( _iCusTxnDetails, Integer.valueOf(13), Integer.valueOf(0),  Integer.valueOf(0) , _PHN_LIST );

        _l(131);
        set( _SMS_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusSmsOne ));

        _l(132);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _SMS_LIST ,null,null,null );

        _l(133);
        set( _iCusTxnDetails, Integer.valueOf(14), Integer.valueOf(0),  Integer.valueOf(0) , _SMS_LIST );

        _l(135);
        set( _EMAIL_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusEmailOne ));

        _l(136);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _EMAIL_LIST ,null,null,null );

        _l(137);
        set( _iCusTxnDetails, Integer.valueOf(15), Integer.valueOf(0),  Integer.valueOf(0) , _EMAIL_LIST );

        // Attribute 16 takes the mnemonic as read, between the email list at 15 and the related
        // customers at 17.
        _l(139);
         set( _iCusTxnDetails,  Integer.valueOf(16) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusMnemonic ));

        _l(141);
        set( _REL_CUST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusRelCustomer ));

        _l(142);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _REL_CUST ,null,null,null );

        _l(143);
        set( _iCusTxnDetails, Integer.valueOf(17), Integer.valueOf(0),  Integer.valueOf(0) , _REL_CUST );

        _l(145);
         set( _iCusTxnDetails,  Integer.valueOf(18) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusSector ));

        _l(147);
         set( _iCusTxnDetails,  Integer.valueOf(19) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusTarget ));

        _l(149);
         set( _iCusTxnDetails,  Integer.valueOf(20) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusCustomerStatus ));

        _l(151);
        set( _CHNGE_DATE_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusChangeDate ));

        _l(152);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _CHNGE_DATE_LIST ,null,null,null );

        _l(153);
        set( _iCusTxnDetails, Integer.valueOf(21), Integer.valueOf(0),  Integer.valueOf(0) , _CHNGE_DATE_LIST );

        _l(155);
        set( _CHNGE_RSN_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusChangeReason ));

        _l(156);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _CHNGE_RSN_LIST ,null,null,null );

        _l(157);
        set( _iCusTxnDetails, Integer.valueOf(22), Integer.valueOf(0),  Integer.valueOf(0) , _CHNGE_RSN_LIST );

        // Customer-since date goes to attribute 23 unconverted, unlike the change dates at 21,
        // which are flattened.
        _l(159);
         set( _iCusTxnDetails,  Integer.valueOf(23) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusCustomerSince ));

        _l(161);
        set( _LEGAL_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusLegalId ));

        _l(162);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _LEGAL_LIST ,null,null,null );

        _l(163);
        set( _iCusTxnDetails, Integer.valueOf(24), Integer.valueOf(0),  Integer.valueOf(0) , _LEGAL_LIST );

        _l(165);
        set( _LEGAL_DOC_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusLegalDocName ));

        _l(166);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _LEGAL_DOC_LIST ,null,null,null );

        _l(167);
        set( _iCusTxnDetails, Integer.valueOf(25), Integer.valueOf(0),  Integer.valueOf(0) , _LEGAL_DOC_LIST );

        _l(169);
        set( _LEGAL_HOLDER_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusLegalHolderName ));

        _l(170);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _LEGAL_HOLDER_LIST ,null,null,null );

        _l(171);
        set( _iCusTxnDetails, Integer.valueOf(26), Integer.valueOf(0),  Integer.valueOf(0) , _LEGAL_HOLDER_LIST );

        _l(173);
        set( _LEGAL_ISS_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusLegalIssAuth ));

        _l(174);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _LEGAL_ISS_LIST ,null,null,null );

        _l(175);
        set( _iCusTxnDetails, Integer.valueOf(27), Integer.valueOf(0),  Integer.valueOf(0) , _LEGAL_ISS_LIST );

        _l(177);
        set( _LEGAL_ISS_DATE_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusLegalIssDate ));

        _l(178);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _LEGAL_ISS_DATE_LIST ,null,null,null );

        _l(179);
        set( _iCusTxnDetails, Integer.valueOf(28), Integer.valueOf(0),  Integer.valueOf(0) , _LEGAL_ISS_DATE_LIST );

        _l(181);
         set( _iCusTxnDetails,  Integer.valueOf(29) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusNoOfDependents ));

        _l(183);
        set( _SPOKEN_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusSpokenLanguage ));

        _l(184);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _SPOKEN_LIST ,null,null,null );

        _l(185);
        set( _iCusTxnDetails, Integer.valueOf(30), Integer.valueOf(0),  Integer.valueOf(0) , _SPOKEN_LIST );

        _l(187);
        set( _JOB_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusJobTitle ));

        _l(188);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _JOB_LIST ,null,null,null );

        _l(189);
        set( _iCusTxnDetails, Integer.valueOf(31), Integer.valueOf(0),  Integer.valueOf(0) , _JOB_LIST );

        _l(191);
         set( _iCusTxnDetails,  Integer.valueOf(32) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusIntroducer ));

        _l(193);
        set( _EMP_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusEmployersName ));

        _l(194);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _EMP_LIST ,null,null,null );

        _l(195);
        set( _iCusTxnDetails, Integer.valueOf(33), Integer.valueOf(0),  Integer.valueOf(0) , _EMP_LIST );

        _l(197);
        set( _EMP_ADD_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusEmployersAdd ));

        // The employer address is converted twice, value marks first and then subvalue marks, so a
        // value split into subvalues "A" and "B" followed by a value "C" ends as "A B C".
        _l(198);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _EMP_ADD_LIST ,null,null,null );

        _l(199);
        CONVERT_STMT( jAtVariable.SM,  " " ,  _EMP_ADD_LIST ,null,null,null );

        _l(200);
        set( _iCusTxnDetails, Integer.valueOf(34), Integer.valueOf(0),  Integer.valueOf(0) , _EMP_ADD_LIST );

        _l(202);
        set( _EMP_BUSS_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusEmployersBuss ));

        _l(203);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _EMP_BUSS_LIST ,null,null,null );

        _l(204);
        set( _iCusTxnDetails, Integer.valueOf(35), Integer.valueOf(0),  Integer.valueOf(0) , _EMP_BUSS_LIST );

        _l(206);
        set( _RES_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusResidenceStatus ));

        _l(207);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _RES_LIST ,null,null,null );

        _l(208);
        set( _iCusTxnDetails, Integer.valueOf(36), Integer.valueOf(0),  Integer.valueOf(0) , _RES_LIST );

        _l(210);
        set( _RES_TYPE , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusResidenceType ));

        _l(211);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _RES_TYPE ,null,null,null );

        _l(212);
        set( _iCusTxnDetails, Integer.valueOf(37), Integer.valueOf(0),  Integer.valueOf(0) , _RES_TYPE );

        _l(214);
        set( _RES_SINCE , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusResidenceSince ));

        _l(215);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _RES_SINCE ,null,null,null );

        _l(216);
        set( _iCusTxnDetails, Integer.valueOf(38), Integer.valueOf(0),  Integer.valueOf(0) , _RES_SINCE );

        _l(218);
        set( _RES_VALUE , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusResidenceValue ));

        _l(219);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _RES_VALUE ,null,null,null );

        _l(220);
        set( _iCusTxnDetails, Integer.valueOf(39), Integer.valueOf(0),  Integer.valueOf(0) , _RES_VALUE );

        // Date of birth is single-valued and stored as read at attribute 40.
        _l(222);
          set( _iCusTxnDetails,  Integer.valueOf(40) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusDateOfBirth ));

        _l(224);
        set( _OTH_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusOtherOfficer ));

        _l(225);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _OTH_LIST ,null,null,null );

        _l(226);
        set( _iCusTxnDetails, Integer.valueOf(41), Integer.valueOf(0),  Integer.valueOf(0) , _OTH_LIST );

        _l(228);
          set( _iCusTxnDetails,  Integer.valueOf(42) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusTitle ));

        _l(230);
         set( _iCusTxnDetails,  Integer.valueOf(43) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusGivenNames ));

        _l(232);
         set( _iCusTxnDetails,  Integer.valueOf(44) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusFamilyName ));

        _l(234);
         set( _iCusTxnDetails,  Integer.valueOf(45) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusGender ));

        _l(236);
         set( _iCusTxnDetails,  Integer.valueOf(46) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusMaritalStatus ));

        _l(238);
        set( _OCC_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusOccupation ));

        _l(239);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _OCC_LIST ,null,null,null );

        _l(240);
        set( _iCusTxnDetails, Integer.valueOf(47), Integer.valueOf(0),  Integer.valueOf(0) , _OCC_LIST );

        _l(242);
         set( _iCusTxnDetails,  Integer.valueOf(48) , Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusDomicile ));

        _l(244);
        set( _RAT_LIST , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusCustomerRating ));

        _l(245);
        CONVERT_STMT( jAtVariable.VM,  " " ,  _RAT_LIST ,null,null,null );

        _l(246);
        set( _iCusTxnDetails, Integer.valueOf(49), Integer.valueOf(0),  Integer.valueOf(0) , _RAT_LIST );

        // Attribute 50 is the record id itself, taken from getIdNew rather than from a customer
        // field.
        _l(248);
        set( _iCusTxnDetails, Integer.valueOf(50), Integer.valueOf(0),  Integer.valueOf(0) , getEB_SystemTables().getIdNew() );

        // These four variables are emptied first so that an empty _AML_POS after GetLocRef
        // reliably means "not found".
        _l(253);
        set( _AML_POS , "" );

        _l(254);
        set( _tmpLocRef , "" );

        _l(255);
        set( _LocalRef , "" );

        _l(256);
        set( _utcDateTime , "" );

        // Looks up the AML.TIMESTAMP local field defined for CUSTOMER and writes its position into
        // _AML_POS.
        _l(257);
        getEB_LocalReferences().GetLocRef( "CUSTOMER" , "AML.TIMESTAMP" , _AML_POS );

        _l(259);

        // Only when the local field exists: the timestamp is written into the record itself and
        // also sent as attribute 52.
        if (boolVal(op_ne( _AML_POS , "" ))) {
            _l(260);
            set( _tmpLocRef , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusLocalRef ));

            // _tmpLocRef holds only the local-reference field, so its values sit in attribute 1;
            // with _AML_POS equal to 3, value 3 receives TIMESTAMP().
            _l(261);
            set( _tmpLocRef, Integer.valueOf(1), _AML_POS, Integer.valueOf(0), TIMESTAMP() );

            _l(262);
            // Writes the stamped copy back into the new record image, so the stored customer
            // record carries the same timestamp that is sent.
            getEB_SystemTables().setRNew( getST_Customer()._Customer_EbCusLocalRef ,_tmpLocRef);

            // Reads the field back after setRNew, so attribute 52 holds the value the record now
            // holds.
            _l(264);
            set( _LocalRef , getEB_SystemTables().getRNew( getST_Customer()._Customer_EbCusLocalRef ));

            _l(265);
            set( _iCusTxnDetails, Integer.valueOf(52), Integer.valueOf(0),  Integer.valueOf(0) , get( _LocalRef,  Integer.valueOf(1) , _AML_POS, 0 ) );
        }

        _l(266);
        _l(272,257);
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Builds the dispo-items key and reads the matching record from the unauthorised file into
     * _R_DISPO_ITEMS. For example, id "100234" and company mnemonic "BNK" give "100234*BNK".
     */
    protected int lbl_READ_DISPO_ITEMS()
    {
        _l(276);
        set( _TRANSACTION_ID , op_cat( ( getEB_SystemTables().getIdNew() ),  "*" ).concat( getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComMnemonic )));

        _l(277);

        if (session.isUnitTest()) {
             session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DISPO_ITEMS_NAU,_TRANSACTION_ID,_R_DISPO_ITEMS,_F_DISPO_ITEMS_NAU,_YERR });
        }else{
             F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_DISPO_ITEMS_NAU,_TRANSACTION_ID,_R_DISPO_ITEMS,_F_DISPO_ITEMS_NAU,_YERR });
        }

        // State -3 after F.READ ends this label with -3, and main() then skips the delete and the
        // service call.
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3 ;
        }

        _l(279,257);
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Deletes the unauthorised dispo-items record only when its record-status field equals "IHLD";
     * any other status, or an empty record from a failed read, leaves the file untouched.
     */
    protected int lbl_DELETE_DISPO_ITEMS()
    {
        _l(284);

        // The field index comes from the override-processing component, and value and subvalue 0
        // read the whole field.
        if (boolVal(op_equal( get( _R_DISPO_ITEMS, getEB_OverrideProcessing()._DispoItems_DispItmRecordStatus,  0 , 0) , "IHLD" ))) {
            _l(285);

            if (session.isUnitTest()) {
                 session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_DISPO_ITEMS_NAU,_TRANSACTION_ID });
            }else{
                 // Deletes by the same file name and key used for the read, so only the record
                 // just examined is removed.
                 F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{_FN_DISPO_ITEMS_NAU,_TRANSACTION_ID });
            }

            if (session.getStateSubroutineAfterCall() ==  -3) {
                return  -3 ;
            }
        }

        _l(286);
        _l(288,257);
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Sends the collected details to the screening routine and then raises an override. LOWER
     * moves every delimiter down one level, so attributes become values of a single attribute; for
     * example, attributes 1 and 2 become values 1 and 2 of attribute 1.
     */
    protected int lbl_CALL_SERVICE_RTN_OVERRIDE()
    {
        _l(294);
        set( _iCusTxnDetails , LOWER( _iCusTxnDetails ));

        _l(296);

        // The stub name matches the routine name listed by getDependenciesStatic().
        if (session.isUnitTest()) {
             session.findStub(new String[]{"AMLService.doCustomerScreening"}).invoke(new Object[]{_iCusTxnDetails });
        }else{
             AMLService_doCustomerScreening_23_cl.INSTANCE(this.session).invoke(new Object[]{_iCusTxnDetails });
        }

        // State -3 after the screening call stops the label before the override text is set.
        if (session.getStateSubroutineAfterCall() ==  -3) {
            return  -3 ;
        }

        _l(298);
        // The override text is set first, because StoreOverride is given no message of its own,
        // only _CURR_NO.
        getEB_SystemTables().setText("VL-VL.CONT.SENT.AML");

        _l(299);
        getEB_OverrideProcessing().StoreOverride( _CURR_NO );

        _l(301,257);
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Fixed count, the same as the one getNbLinesStatic() returns.
     */
    public int getNbLines() {
        return 157;
    }
    public static int getNbLinesStatic() {
        return 157;
    }
        
    /**
     * Builds, on first call only, the names of the 43 working variables in "NAME(type)" form,
     * ordered alphabetically, and caches them in _varList_.
     */
    public String[] getVarList(){
        
        if (this._varList_ == null){
            
            int longueur = 43 ;
            
            String[] var = new String[longueur];
            var[0] = "AML.POS(jVar)";
            var[1] = "CHNGE.DATE.LIST(jVar)";
            var[2] = "CHNGE.RSN.LIST(jVar)";
            var[3] = "CNTRY.LIST(jVar)";
            var[4] = "CURR.NO(jVar)";
            var[5] = "EMAIL.LIST(jVar)";
            var[6] = "EMP.ADD.LIST(jVar)";
            var[7] = "EMP.BUSS.LIST(jVar)";
            var[8] = "EMP.LIST(jVar)";
            var[9] = "F.DISPO.ITEMS(jVar)";
            var[10] = "F.DISPO.ITEMS.NAU(jVar)";
            var[11] = "FN.DISPO.ITEMS(jVar)";
            var[12] = "FN.DISPO.ITEMS.NAU(jVar)";
            var[13] = "JOB.LIST(jVar)";
            var[14] = "LEGAL.DOC.LIST(jVar)";
            var[15] = "LEGAL.HOLDER.LIST(jVar)";
            var[16] = "LEGAL.ISS.DATE.LIST(jVar)";
            var[17] = "LEGAL.ISS.LIST(jVar)";
            var[18] = "LEGAL.LIST(jVar)";
            var[19] = "LocalRef(jVar)";
            var[20] = "NAME1.LIST(jVar)";
            var[21] = "NAME2.LIST(jVar)";
            var[22] = "OCC.LIST(jVar)";
            var[23] = "OTH.LIST(jVar)";
            var[24] = "PHN.LIST(jVar)";
            var[25] = "POST.LIST(jVar)";
            var[26] = "R.DISPO.ITEMS(jVar)";
            var[27] = "RAT.LIST(jVar)";
            var[28] = "REL.CUST(jVar)";
            var[29] = "RES.LIST(jVar)";
            var[30] = "RES.SINCE(jVar)";
            var[31] = "RES.TYPE(jVar)";
            var[32] = "RES.VALUE(jVar)";
            var[33] = "SHORT.NAME.LIST(jVar)";
            var[34] = "SMS.LIST(jVar)";
            var[35] = "SPOKEN.LIST(jVar)";
            var[36] = "STREET.LIST(jVar)";
            var[37] = "TOWN.LIST(jVar)";
            var[38] = "TRANSACTION.ID(jVar)";
            var[39] = "YERR(jVar)";
            var[40] = "iCusTxnDetails(jVar)";
            var[41] = "tmpLocRef(jVar)";
            var[42] = "utcDateTime(jVar)";
            
            this._varList_ = var;
        }
        
        return this._varList_;
    }
        
    /**
     * Returns the text of a working variable named as in getVarList(). It strips a trailing
     * "(type)", converts the name with jSystem.convertNameVar, and looks for the field in this
     * class, then in the direct superclass. It returns "N/A" when the field is missing in both or
     * any read throws.
     */
    public String getVarValue(String name){
    
        String var,type ;
        Class<?> myClass;
        Field myField;
        
        int index = name.lastIndexOf("(");
        
        type = "jVar";
        
        if (index > 0){
            // For example, "YERR(jVar)" has "(" at index 4, giving type "jVar" and name "YERR". A
            // name without "(", or with "(" only at index 0, keeps the default type and the full
            // name.
            type = name.substring(index + 1, name.length()  - 1);
            name = name.substring(0, index);
        }
        
        var = jSystem.convertNameVar(name);
        
        try{
            
            myField = null;
            myClass = this.getClass();
            
            try{
                
                myField = myClass.getDeclaredField(var);
                // The declared field's Java type name replaces the type taken from the suffix, so
                // the suffix only serves to strip the name.
                type = myField.getType().getName();
    
            }catch (NoSuchFieldException e){
                
                myClass =  this.getClass().getSuperclass();
                myField = myClass.getDeclaredField(var);
                type = myField.getType().getName();
                
                
            }
            
            if (type.equals("long"))
                return String.valueOf(((Long)myField.get(this)).longValue());
            
            if (type.equals("String"))
                return (String)myField.get(this);
                
            if (! type.equals("unknow"))
                return ((jVar)myField.get(this)).toExternalString();
            
            try{
                return ((jVar)myField.get(this)).toExternalString();
            }catch (Exception e){
                try{ return (String)myField.get(this);}catch (Exception z){
                    try{return String.valueOf(((Long)myField.get(this)).longValue());}catch (Exception m){
                    
                }}            
            }
            
            
        }catch (Exception e){
            return "N/A";
        }
        
        return "N/A";

    }
        
    /**
     * Writes a text value into a working variable found as in getVarValue(). Here the suffix type
     * decides how to write: "long" parses the value, "String" stores it directly, and anything
     * else calls set() on the jVar already in the field. It returns the value, or "! Failure !" on
     * any exception, such as a missing field or unparsable number.
     */
    public String setVarValue(String name, String value){
    
        String var,type ;
        Class<?> myClass;
        Field myField;
        
        int index = name.lastIndexOf("(");
        
        type = "jVar";
        
        if (index > 0){
            type = name.substring(index + 1, name.length()  - 1);
            name = name.substring(0, index);
        }
        
        var = jSystem.convertNameVar(name);
        
        try{
            
            myField = null;
            myClass = this.getClass();
            
            
            try{
                
                myField = myClass.getDeclaredField(var);
    
            }catch (NoSuchFieldException e){
                
                myClass =  this.getClass().getSuperclass();
                myField = myClass.getDeclaredField(var);
            }
            
            if (type.equals("long"))
                myField.setLong(this, Long.parseLong(value));
                
            else if (type.equals("String"))
                myField.set(this, value);
            else 
                ((jVar)myField.get(this)).set(value);
                
            return value;
            
        }catch (Exception e){
            return "! Failure !";
        }
    }
        
    /**
     * Returns 0 without side effects; main() calls it first and ignores the result.
     */
    public int INSERT__I__AMLService__CusTxnDetails()
    {
        return( 0  );
    }
    
    /**
     * The base init runs first, then the variables are either built for the first time or reset
     * for reuse, depending on whether stack() succeeded earlier.
     */
    public void init(jSession session){
        super.init(session);
        if (this._NeedInitialise_){
            this.create();
        }
        else{
            this.reset();
        }
    }
    
    /**
     * Returns the override-processing component, used both for the dispo-items status field index
     * and for StoreOverride; later calls skip the cache lookup once the field is set.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        if (this.EB_OverrideProcessing != null){
            return this.EB_OverrideProcessing;
        }

        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (this.EB_OverrideProcessing == null){
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }

        return this.EB_OverrideProcessing;
    }

	private component_VL_Config_14_cl getVL_Config(){
        if (this.VL_Config != null){
            return this.VL_Config;
        }

        this.VL_Config = (component_VL_Config_14_cl)getSession().getComponentCache("VL.Config");
        if (this.VL_Config == null){
            this.VL_Config = (component_VL_Config_14_cl)getSession().putComponentInCache("VL.Config", new component_VL_Config_14_cl(getSession()));
        }

        return this.VL_Config;
    }

	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
        if (this.EB_LocalReferences != null){
            return this.EB_LocalReferences;
        }

        this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
        if (this.EB_LocalReferences == null){
            this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        }

        return this.EB_LocalReferences;
    }

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (this.ST_CompanyCreation != null){
            return this.ST_CompanyCreation;
        }

        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null){
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return this.ST_CompanyCreation;
    }

	/**
	 * Returns the component behind every record access in this class: getRNew, setRNew, getIdNew,
	 * getVFunction, getRCompany and setText.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (this.EB_SystemTables != null){
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null){
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return this.EB_SystemTables;
    }

	/**
	 * Returns the component that supplies the customer field index constants used throughout
	 * PROCESS.
	 */
	private component_ST_Customer_16_cl getST_Customer(){
        if (this.ST_Customer != null){
            return this.ST_Customer;
        }

        this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer == null){
            this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }

        return this.ST_Customer;
    }

	private component_EB_API_9_cl getEB_API(){
        if (this.EB_API != null){
            return this.EB_API;
        }

        this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (this.EB_API == null){
            this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return this.EB_API;
    }

    /**
     * Lists the component cache keys used by the getters, built on first call and kept in
     * _componentList_.
     */
    public String[] getComponentList(){
        String[] comps = this._componentList_;
        if (comps == null){
		comps = new String[8];
	comps[0] = "EB.OverrideProcessing";
	comps[1] = "VL.Config";
	comps[2] = "EB.LocalReferences";
	comps[3] = "ST.CompanyCreation";
	comps[4] = "EB.SystemTables";
	comps[5] = "ST.Customer";
	comps[6] = "EB.API";
		this._componentList_ = comps;
        }
        return comps;
    }
        
    
    /**
     * Gives every working variable a fresh jVar from the factory; this must run before any label,
     * since the labels call set() on these fields, and invoke(Object...) calls it again after a
     * restart.
     */
    public void create() {
 
        this._SPOKEN_LIST = jVarFactory.get();
        this._POST_LIST = jVarFactory.get();
        this._CNTRY_LIST = jVarFactory.get();
        this._AML_POS = jVarFactory.get();
        this._EMP_LIST = jVarFactory.get();
        this._NAME2_LIST = jVarFactory.get();
        this._LEGAL_DOC_LIST = jVarFactory.get();
        this._OCC_LIST = jVarFactory.get();
        this._RAT_LIST = jVarFactory.get();
        this._FN_DISPO_ITEMS_NAU = jVarFactory.get();
        this._RES_VALUE = jVarFactory.get();
        this._CHNGE_DATE_LIST = jVarFactory.get();
        this._F_DISPO_ITEMS_NAU = jVarFactory.get();
        this._RES_TYPE = jVarFactory.get();
        this._R_DISPO_ITEMS = jVarFactory.get();
        this._tmpLocRef = jVarFactory.get();
        this._JOB_LIST = jVarFactory.get();
        this._LEGAL_ISS_DATE_LIST = jVarFactory.get();
        this._LEGAL_LIST = jVarFactory.get();
        this._LEGAL_HOLDER_LIST = jVarFactory.get();
        this._EMP_BUSS_LIST = jVarFactory.get();
        this._CHNGE_RSN_LIST = jVarFactory.get();
        this._SHORT_NAME_LIST = jVarFactory.get();
        this._TRANSACTION_ID = jVarFactory.get();
        this._FN_DISPO_ITEMS = jVarFactory.get();
        this._NAME1_LIST = jVarFactory.get();
        this._EMP_ADD_LIST = jVarFactory.get();
        this._LocalRef = jVarFactory.get();
        this._RES_LIST = jVarFactory.get();
        this._CURR_NO = jVarFactory.get();
        this._TOWN_LIST = jVarFactory.get();
        this._SMS_LIST = jVarFactory.get();
        this._OTH_LIST = jVarFactory.get();
        this._STREET_LIST = jVarFactory.get();
        this._F_DISPO_ITEMS = jVarFactory.get();
        this._LEGAL_ISS_LIST = jVarFactory.get();
        this._iCusTxnDetails = jVarFactory.get();
        this._EMAIL_LIST = jVarFactory.get();
        this._utcDateTime = jVarFactory.get();
        this._PHN_LIST = jVarFactory.get();
        this._RES_SINCE = jVarFactory.get();
        this._REL_CUST = jVarFactory.get();
        this._YERR = jVarFactory.get();
    }
        
    /**
     * Resets the existing jVar objects in place instead of replacing them; it relies on create()
     * having run on this instance first.
     */
    public void reset() {
      
        this._SPOKEN_LIST.reset();
        this._POST_LIST.reset();
        this._CNTRY_LIST.reset();
        this._AML_POS.reset();
        this._EMP_LIST.reset();
        this._NAME2_LIST.reset();
        this._LEGAL_DOC_LIST.reset();
        this._OCC_LIST.reset();
        this._RAT_LIST.reset();
        this._FN_DISPO_ITEMS_NAU.reset();
        this._RES_VALUE.reset();
        this._CHNGE_DATE_LIST.reset();
        this._F_DISPO_ITEMS_NAU.reset();
        this._RES_TYPE.reset();
        this._R_DISPO_ITEMS.reset();
        this._tmpLocRef.reset();
        this._JOB_LIST.reset();
        this._LEGAL_ISS_DATE_LIST.reset();
        this._LEGAL_LIST.reset();
        this._LEGAL_HOLDER_LIST.reset();
        this._EMP_BUSS_LIST.reset();
        this._CHNGE_RSN_LIST.reset();
        this._SHORT_NAME_LIST.reset();
        this._TRANSACTION_ID.reset();
        this._FN_DISPO_ITEMS.reset();
        this._NAME1_LIST.reset();
        this._EMP_ADD_LIST.reset();
        this._LocalRef.reset();
        this._RES_LIST.reset();
        this._CURR_NO.reset();
        this._TOWN_LIST.reset();
        this._SMS_LIST.reset();
        this._OTH_LIST.reset();
        this._STREET_LIST.reset();
        this._F_DISPO_ITEMS.reset();
        this._LEGAL_ISS_LIST.reset();
        this._iCusTxnDetails.reset();
        this._EMAIL_LIST.reset();
        this._utcDateTime.reset();
        this._PHN_LIST.reset();
        this._RES_SINCE.reset();
        this._REL_CUST.reset();
        this._YERR.reset();
    }
        
    /**
     * Applies CLEAR() to _file0001 and to each working variable.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._SPOKEN_LIST.CLEAR();
        this._POST_LIST.CLEAR();
        this._CNTRY_LIST.CLEAR();
        this._AML_POS.CLEAR();
        this._EMP_LIST.CLEAR();
        this._NAME2_LIST.CLEAR();
        this._LEGAL_DOC_LIST.CLEAR();
        this._OCC_LIST.CLEAR();
        this._RAT_LIST.CLEAR();
        this._FN_DISPO_ITEMS_NAU.CLEAR();
        this._RES_VALUE.CLEAR();
        this._CHNGE_DATE_LIST.CLEAR();
        this._F_DISPO_ITEMS_NAU.CLEAR();
        this._RES_TYPE.CLEAR();
        this._R_DISPO_ITEMS.CLEAR();
        this._tmpLocRef.CLEAR();
        this._JOB_LIST.CLEAR();
        this._LEGAL_ISS_DATE_LIST.CLEAR();
        this._LEGAL_LIST.CLEAR();
        this._LEGAL_HOLDER_LIST.CLEAR();
        this._EMP_BUSS_LIST.CLEAR();
        this._CHNGE_RSN_LIST.CLEAR();
        this._SHORT_NAME_LIST.CLEAR();
        this._TRANSACTION_ID.CLEAR();
        this._FN_DISPO_ITEMS.CLEAR();
        this._NAME1_LIST.CLEAR();
        this._EMP_ADD_LIST.CLEAR();
        this._LocalRef.CLEAR();
        this._RES_LIST.CLEAR();
        this._CURR_NO.CLEAR();
        this._TOWN_LIST.CLEAR();
        this._SMS_LIST.CLEAR();
        this._OTH_LIST.CLEAR();
        this._STREET_LIST.CLEAR();
        this._F_DISPO_ITEMS.CLEAR();
        this._LEGAL_ISS_LIST.CLEAR();
        this._iCusTxnDetails.CLEAR();
        this._EMAIL_LIST.CLEAR();
        this._utcDateTime.CLEAR();
        this._PHN_LIST.CLEAR();
        this._RES_SINCE.CLEAR();
        this._REL_CUST.CLEAR();
        this._YERR.CLEAR();
    }
          
    /**
     * Called by invoke() after every run, before the instance is put back in the session cache.
     */
    public void release() {
        this._SPOKEN_LIST.release();
        this._POST_LIST.release();
        this._CNTRY_LIST.release();
        this._AML_POS.release();
        this._EMP_LIST.release();
        this._NAME2_LIST.release();
        this._LEGAL_DOC_LIST.release();
        this._OCC_LIST.release();
        this._RAT_LIST.release();
        this._FN_DISPO_ITEMS_NAU.release();
        this._RES_VALUE.release();
        this._CHNGE_DATE_LIST.release();
        this._F_DISPO_ITEMS_NAU.release();
        this._RES_TYPE.release();
        this._R_DISPO_ITEMS.release();
        this._tmpLocRef.release();
        this._JOB_LIST.release();
        this._LEGAL_ISS_DATE_LIST.release();
        this._LEGAL_LIST.release();
        this._LEGAL_HOLDER_LIST.release();
        this._EMP_BUSS_LIST.release();
        this._CHNGE_RSN_LIST.release();
        this._SHORT_NAME_LIST.release();
        this._TRANSACTION_ID.release();
        this._FN_DISPO_ITEMS.release();
        this._NAME1_LIST.release();
        this._EMP_ADD_LIST.release();
        this._LocalRef.release();
        this._RES_LIST.release();
        this._CURR_NO.release();
        this._TOWN_LIST.release();
        this._SMS_LIST.release();
        this._OTH_LIST.release();
        this._STREET_LIST.release();
        this._F_DISPO_ITEMS.release();
        this._LEGAL_ISS_LIST.release();
        this._iCusTxnDetails.release();
        this._EMAIL_LIST.release();
        this._utcDateTime.release();
        this._PHN_LIST.release();
        this._RES_SINCE.release();
        this._REL_CUST.release();
        this._YERR.release();
    }
    
    /**
     * Label dispatch with the call-stack check turned on.
     */
    protected void GOSUB(int retour) {
        this.GOSUB(retour,true);
    }
    /**
     * When the call-stack check throws, the session state and rc become -3 and no label runs.
     * Otherwise only 0 runs main(), and any other number leaves rc at -1. For example, CB(5) skips
     * the check, matches no case and passes -1 to check().
     */
    protected void GOSUB(int retour,boolean controlCallStack) {
        int rc = -1;
        if (controlCallStack){
            try{
                checkCallStack("-gs:" + this.getLabelName(retour));
            }catch(Exception e){
                this.session.setStateSubroutine(-3);
                retour = -3;
                rc = -3;
            }
        }
        switch (retour) {
            case 0:
                rc = main();
                break;
        }
        check(rc);
    }
    
    
    /**
     * Dispatch path used by invoke() for positive return codes; it skips the call-stack check.
     */
    protected void CB(int retour){
        this.GOSUB(retour, false);
    }
        
    /**
     * Gives the label name used in the call-stack entry; 0 and any number outside 1 to 5 yield an
     * empty string.
     */
    private String getLabelName(int rc){
       
        String label = "";
        
	    if (rc == 1) { label = "CALL_SERVICE_RTN_OVERRIDE";}
	    if (rc == 2) { label = "DELETE_DISPO_ITEMS";}
	    if (rc == 3) { label = "PROCESS";}
	    if (rc == 4) { label = "READ_DISPO_ITEMS";}
	    if (rc == 5) { label = "INITIALIZATION";}

        return label;
    }
     
    public String[] getParamList(){
        String[] params = VL_CONSTRUCT_CUS_FIELDS_cl._paramList_;
        if (params == null){
            params = new String[0];
            VL_CONSTRUCT_CUS_FIELDS_cl._paramList_ = params;
        }
        
        return params;
    }
    
    /**
     * Returns a new empty array on each call, as the program has no parameters.
     */
    public jVar[] getParams(){
        
        return new jVar[0];
       
    }
    
    public static String[] getParamListStatic(){
        String[] params = VL_CONSTRUCT_CUS_FIELDS_cl._paramList_;
        if (params == null){
            params = new String[0];
            VL_CONSTRUCT_CUS_FIELDS_cl._paramList_ = params;
        }
        
        return params;
    }
      
    /**
     * Joins, with field marks, the names of all public fields that start with the fixed prefix,
     * after removing the prefix and turning underscores into dots. For example, a field named with
     * the prefix followed by "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames() {
        
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder str = new StringBuilder();
        String nameField;
        
        boolean first = true;
        
        for (java.lang.reflect.Field field : fields){
            nameField = field.getName();
            if (nameField.startsWith("_h__i__d__d__e__n__fields_")){
                if (first == false){
                    str.append(sFM);
                }
                first = false;
                nameField = nameField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                str.append(nameField);
            }
        }
        
        return jVarFactory.get(str.toString());
        
    }
  
     /**
      * Maps a structure name back to its field by turning dots into underscores after the prefix,
      * then joins the static String[] it holds with field marks. Any failure, such as no matching
      * field, yields the text built so far, which is empty when the lookup fails.
      */
     public jVar getDataStructureFields(Object p){
      
        String nameStruct = p.toString();
        StringBuilder str = new StringBuilder();
        
        java.lang.reflect.Field field;
        String[] strList;
        boolean first = true;
    
        try{

            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_'));
    
            if (field != null){
    
                strList = (String[])field.get(null);
                for (String aStr : strList){
                    if (first == false){
                        str.append(sFM);
                    }
                    first = false;
                    str.append(aStr);
                }
            
            }
            return jVarFactory.get(str.toString());
            
        }
        catch(Exception e){}
        
        return jVarFactory.get(str.toString());
    }
    
    
    /**
     * The four external routines this program calls, the same names it uses to look up stubs in
     * unit-test mode.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{"F.DELETE", "AMLService.doCustomerScreening", "OPF", "F.READ"};
    }
   
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Source/Public/VL.CONSTRUCT.CUS.FIELDS.b";
    }
    
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic() {
        return "1588022811796\t27 Apr 2020 21:26:51\tbuildhost.example\t3";
    }
    
    
    public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Source/Public/VL.CONSTRUCT.CUS.FIELDS.b";
    }
    
    public String getPackageBasic(){
        return getPackageBasicStatic();
    }
    
    public static String getPackageBasicStatic(){
        return "VL.Config";
    }
    
    public String getImportBasic(){
        return getImportBasicStatic();
    }
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    /**
     * Dotted program name, the same one quoted in the wrong-argument message of invoke(Object...).
     */
    public String getBASICName() {
        return "VL.CONSTRUCT.CUS.FIELDS";
    }
    
    public static String getBASICNameStatic() {
        return "VL.CONSTRUCT.CUS.FIELDS";
    }
    
    public String getVersion() {
            return getVersionStatic();
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
    
}
