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
 * Instances are cached per session under the class name: INSTANCE reuses a cached one and stack
 * puts it back after each run, so the jVar fields outlive a single call and must be reset or
 * recreated before reuse.
 */
public class  VL_CONSTRUCT_SCTR_FIELDS_cl extends jRunTime {

   /**
    * Component handles start null and are filled on first use by the matching private getter,
    * which takes the instance held in the session component cache, so routines in one session
    * share one component object per name.
    */
   public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
   public component_VL_Config_14_cl VL_Config = null;
   public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
   public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * an interrupt during a sleep is swallowed and does not end the loop.
     */
    public void keepMoving()
    {
    	this._inMove_ = true;
        while (_inMove_) {
            move();        	
        }
    }
    public void move()
    {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
   	}
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * _NeedInitialise_ starts true so the first init allocates the variables with create; stack
     * sets it false once this instance is cached, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

 


    /**
     * Working variables shared by all label methods: the six iSctr arrays hold one value per field
     * position, _jdesc and _firstAppId are the inputs to lbl_getJdescriptorField and _fieldValue
     * its output, and the DISPO names, handles, record, key and error serve the read and delete
     * steps.
     */
    public jVar _FN_DISPO_ITEMS_NAU;
    public jVar _iSctrOtherDetails;
    public jVar _TRANSACTION_ID;
    public jVar _jdesc;
    public jVar _F_DISPO_ITEMS;
    public jVar _FN_DISPO_ITEMS;
    public jVar _AML_POS;
    public jVar _fieldValue;
    public jVar _iSctrBeneficiaryDetails;
    public jVar _iSctrIntermediaryDetails;
    public jVar _iSctrCustomerAccountDetails;
    public jVar _F_DISPO_ITEMS_NAU;
    public jVar _YERR;
    public jVar _CURR_NO;
    public jVar _iSctrOrderingDetails;
    public jVar _R_DISPO_ITEMS;
    public jVar _LocalRef;
    public jVar _tmpLocRef;
    public jVar _iSctrTxnDetails;
    public jVar _firstAppId;
    /**
     * Negative codes are control results: -1 means carry on, and LABEL_EXIT is returned when a
     * called routine sets that state and is passed up unchanged. The non-negative IDs name labels
     * for getLabelName, and only main can be dispatched by GOSUB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_mapOrderingDetails = 1;
    protected final static int lbl_mapTxnDetails = 2;
    protected final static int lbl_getJdescriptorField = 3;
    protected final static int lbl_mapBeneficiaryDetails = 4;
    protected final static int lbl_processScreening = 5;
    protected final static int lbl_mapIntermediaryDetails = 6;
    protected final static int lbl_localInitialise = 7;
    protected final static int lbl_mapOtherDetails = 8;
    protected final static int lbl_READ_DISPO_ITEMS = 9;
    protected final static int lbl_DELETE_DISPO_ITEMS = 10;
    protected final static int lbl_mapCustomerAccountDetails = 11;
    
    /**
     * Each step stores its result in _Sys_PostGlobus, and any value other than -1 ends main with
     * that value, so no later section runs after an exit request. The order matters because
     * READ_DISPO_ITEMS needs the handle opened in localInitialise and DELETE_DISPO_ITEMS needs the
     * record and key it set.
     */
    protected int main() {
        // The six INSERT calls only return 0, and their results are ignored.
        _l(41,true);
        INSERT__I__AMLService__SctrTxnDetails();
        
        _l(42,true);
        INSERT__I__AMLService__SctrOtherDetails();
        
        _l(43,true);
        INSERT__I__AMLService__SctrOrderingDetails();
        
        _l(44,true);
        INSERT__I__AMLService__SctrIntermediaryDetails();
        
        _l(45,true);
        INSERT__I__AMLService__SctrCustomerAccountDetails();
        
        _l(46,true);
        INSERT__I__AMLService__SctrBeneficiaryDetails();
        
        _l(48);
        // screening runs only for the I and C functions
        if (boolVal(op_and(op_ne(this.getEB_SystemTables().getVFunction(),"I"),op_ne(this.getEB_SystemTables().getVFunction(),"C")))) {
            _l(49,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(50);
    
    
        // localInitialise must run first: it clears the section arrays so values left by an
        // earlier run of this cached instance cannot reach this screening, and it opens the files
        // used later.
        _l(52,180);
        _Sys_PostGlobus= lbl_localInitialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(53,180);
        _Sys_PostGlobus= lbl_mapOrderingDetails();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(54,180);
        _Sys_PostGlobus= lbl_mapBeneficiaryDetails();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(55,180);
        _Sys_PostGlobus= lbl_mapIntermediaryDetails();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(56,180);
        _Sys_PostGlobus= lbl_mapTxnDetails();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(57,180);
        _Sys_PostGlobus= lbl_mapOtherDetails();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(58,180);
        _Sys_PostGlobus= lbl_mapCustomerAccountDetails();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(59,180);
        _Sys_PostGlobus= lbl_READ_DISPO_ITEMS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(60,180);
        _Sys_PostGlobus= lbl_DELETE_DISPO_ITEMS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(61,180);
        _Sys_PostGlobus= lbl_processScreening();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
    
        _l(63,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Resets the working variables and opens both dispo files through OPF, passing each file name
     * together with the variable that receives its handle.
     */
    protected int lbl_localInitialise() {    
        _l(67);
        set(_iSctrOrderingDetails,"");
        _l(68);
        set(_iSctrBeneficiaryDetails,"");
        _l(69);
        set(_iSctrIntermediaryDetails,"");
        _l(70);
        set(_iSctrTxnDetails,"");
        _l(71);
        set(_iSctrOtherDetails,"");
        _l(72);
        set(_iSctrCustomerAccountDetails,"");
        _l(73);
        set(_fieldValue,"");
        _l(74);
        set(_firstAppId,"");
        _l(75);
        set(_CURR_NO,"");
        _l(78);
        set(_R_DISPO_ITEMS,"");
        _l(79);
        set(_FN_DISPO_ITEMS,"F.DISPO.ITEMS");
        _l(80);
        set(_F_DISPO_ITEMS,"");
        _l(81);
        // Under unit test the call goes to the stub registered as OPF instead of the real routine;
        // the same switch guards every external call in this class.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DISPO_ITEMS, _F_DISPO_ITEMS});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_DISPO_ITEMS, _F_DISPO_ITEMS});
        }
        // After each external call the session state is checked, and LABEL_EXIT is returned so
        // that main stops before any mapping.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(83);
        set(_FN_DISPO_ITEMS_NAU,"F.DISPO.ITEMS$NAU");
        _l(84);
        set(_F_DISPO_ITEMS_NAU,"");
        _l(85);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DISPO_ITEMS_NAU, _F_DISPO_ITEMS_NAU});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_DISPO_ITEMS_NAU, _F_DISPO_ITEMS_NAU});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(86);
        set(_YERR,"");
        _l(88,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Fills fields 1 to 3 of the ordering array with the ordering customer's short name, first
     * name line and second name line, each looked up by the customer number in the current record.
     */
    protected int lbl_mapOrderingDetails() {    
        _l(92);
        set(_jdesc,"CUSTOMER>SHORT.NAME");
        // _firstAppId is reloaded before each lookup because lbl_getJdescriptorField copies that
        // variable into _fieldValue after its call.
        _l(93);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo)));
        _l(94,180);
        // If the customer number is empty, the helper leaves _fieldValue empty, so the field is
        // stored as an empty value rather than skipped, and the field positions stay fixed.
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(95);
        set(_iSctrOrderingDetails,1,0,0,_fieldValue);
        _l(97);
        set(_jdesc,"CUSTOMER>NAME.1");
        _l(98);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo)));
        _l(99,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(100);
        set(_iSctrOrderingDetails,2,0,0,_fieldValue);
        _l(102);
        set(_jdesc,"CUSTOMER>NAME.2");
        _l(103);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo)));
        _l(104,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(105);
        set(_iSctrOrderingDetails,3,0,0,_fieldValue);
        _l(107,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Field 1 is the first beneficiary bank number and fields 2 to 7 are its short name, two name
     * lines, street, address and town-country. Field 8 is the second bank number, with 9 to 14
     * holding the same six details. Field 15 is the beneficiary address and 16 the beneficiary
     * account, both copied straight from the record.
     */
    protected int lbl_mapBeneficiaryDetails() {    
        _l(111);
        set(_iSctrBeneficiaryDetails,1,0,0,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenBankOne)));
        _l(113);
        set(_jdesc,"CUSTOMER>SHORT.NAME");
        _l(114);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenBankOne)));
        _l(115,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(116);
        set(_iSctrBeneficiaryDetails,2,0,0,_fieldValue);
        _l(118);
        set(_jdesc,"CUSTOMER>NAME.1");
        _l(119);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenBankOne)));
        _l(120,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(121);
        set(_iSctrBeneficiaryDetails,3,0,0,_fieldValue);
        _l(123);
        set(_jdesc,"CUSTOMER>NAME.2");
        _l(124);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenBankOne)));
        _l(125,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(126);
        set(_iSctrBeneficiaryDetails,4,0,0,_fieldValue);
        _l(128);
        set(_jdesc,"CUSTOMER>STREET");
        _l(129);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenBankOne)));
        _l(130,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(131);
        set(_iSctrBeneficiaryDetails,5,0,0,_fieldValue);
        _l(133);
        set(_jdesc,"CUSTOMER>ADDRESS");
        _l(134);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenBankOne)));
        _l(135,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(136);
        set(_iSctrBeneficiaryDetails,6,0,0,_fieldValue);
        _l(138);
        set(_jdesc,"CUSTOMER>TOWN.COUNTRY");
        _l(139);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenBankOne)));
        _l(140,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(141);
        set(_iSctrBeneficiaryDetails,7,0,0,_fieldValue);
        // The second bank block starts at field 8, seven positions after the first, because each
        // block is one raw number followed by six looked-up details.
        _l(143);
        set(_iSctrBeneficiaryDetails,8,0,0,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenBankTwo)));
        _l(145);
        set(_jdesc,"CUSTOMER>SHORT.NAME");
        _l(146);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenBankTwo)));
        _l(147,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(148);
        set(_iSctrBeneficiaryDetails,9,0,0,_fieldValue);
        _l(150);
        set(_jdesc,"CUSTOMER>NAME.1");
        _l(151);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenBankTwo)));
        _l(152,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(153);
        set(_iSctrBeneficiaryDetails,10,0,0,_fieldValue);
        _l(155);
        set(_jdesc,"CUSTOMER>NAME.2");
        _l(156);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenBankTwo)));
        _l(157,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(158);
        set(_iSctrBeneficiaryDetails,11,0,0,_fieldValue);
        _l(160);
        set(_jdesc,"CUSTOMER>STREET");
        _l(161);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenBankTwo)));
        _l(162,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(163);
        set(_iSctrBeneficiaryDetails,12,0,0,_fieldValue);
        _l(165);
        set(_jdesc,"CUSTOMER>ADDRESS");
        _l(166);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenBankTwo)));
        _l(167,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(168);
        set(_iSctrBeneficiaryDetails,13,0,0,_fieldValue);
        _l(170);
        set(_jdesc,"CUSTOMER>TOWN.COUNTRY");
        _l(171);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenBankTwo)));
        _l(172,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(173);
        set(_iSctrBeneficiaryDetails,14,0,0,_fieldValue);
        _l(175);
        set(_iSctrBeneficiaryDetails,15,0,0,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenAddress)));
        _l(176);
        set(_iSctrBeneficiaryDetails,16,0,0,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBenAccount)));
        _l(178,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Intermediary and other details each send a single empty field and customer account details
     * two, so the screening call still receives all six arrays.
     */
    protected int lbl_mapIntermediaryDetails() {    
        _l(182);
        set(_iSctrIntermediaryDetails,1,0,0,"");
        _l(184,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Field 1 is the security's ISIN, looked up from the security number. Fields 2 to 8 copy the
     * nominal, gross amount in security currency, charges, local tax, commission, account currency
     * and customer net amount from the record. Field 9 is the record ID.
     */
    protected int lbl_mapTxnDetails() {    
        _l(188);
        set(_jdesc,"SECURITY.MASTER>I.S.I.N.");
        _l(189);
        set(_firstAppId,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo)));
        _l(190,180);
        _Sys_PostGlobus= lbl_getJdescriptorField();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(191);
        set(_iSctrTxnDetails,1,0,0,_fieldValue);
        _l(193);
        set(_iSctrTxnDetails,2,0,0,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal)));
        _l(195);
        set(_iSctrTxnDetails,3,0,0,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrGrossAmtSecCcy)));
        _l(197);
        set(_iSctrTxnDetails,4,0,0,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCharges)));
        _l(199);
        set(_iSctrTxnDetails,5,0,0,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrLocalTax)));
        _l(201);
        set(_iSctrTxnDetails,6,0,0,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuCommission)));
        _l(203);
        set(_iSctrTxnDetails,7,0,0,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuAccountCcy)));
        _l(205);
        set(_iSctrTxnDetails,8,0,0,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustNetAmt)));
        _l(207);
        set(_iSctrTxnDetails,9,0,0,this.getEB_SystemTables().getIdNew());
        _l(211);
        set(_AML_POS,"");
        _l(212);
        set(_tmpLocRef,"");
        _l(213);
        set(_LocalRef,"");
        _l(214);
        // GetLocRef puts into _AML_POS the position of the AML.TIMESTAMP local reference for
        // SECURITY.TRANSFER; it was cleared just before, so if it is still empty afterwards no
        // stamp is written and field 10 stays unset.
        this.getEB_LocalReferences().GetLocRef("SECURITY.TRANSFER","AML.TIMESTAMP",_AML_POS);
        _l(216);
        if (boolVal(op_ne(_AML_POS,""))) {
            _l(217);
            set(_tmpLocRef,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrLocalRef)));
            _l(218);
            set(_tmpLocRef,1,_AML_POS,0,TIMESTAMP());
            _l(219);
            this.getEB_SystemTables().setRNew(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrLocalRef, _tmpLocRef);
            _l(221);
            set(_LocalRef,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SctOffMarketTrades()._SecurityTransfer_ScStrLocalRef)));
            _l(222);
            set(_iSctrTxnDetails,10,0,0,get(_LocalRef,1,_AML_POS,0));
        }
        _l(223);
        _l(226,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_mapOtherDetails() {    
        _l(230);
        set(_iSctrOtherDetails,1,0,0,"");
        _l(232,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_mapCustomerAccountDetails() {    
        _l(236);
        set(_iSctrCustomerAccountDetails,1,0,0,"");
        _l(237);
        set(_iSctrCustomerAccountDetails,2,0,0,"");
        _l(239,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The key is the record ID, an asterisk and the company mnemonic, so ID ABC123 in a company
     * with mnemonic XYZ gives ABC123*XYZ. F.READ fetches that key from the unauthorised dispo file
     * into _R_DISPO_ITEMS, with any error left in _YERR.
     */
    protected int lbl_READ_DISPO_ITEMS() {    
        _l(244);
        set(_TRANSACTION_ID,op_cat(this.getEB_SystemTables().getIdNew(),"*").concat(this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComMnemonic))));
        _l(245);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DISPO_ITEMS_NAU, _TRANSACTION_ID, _R_DISPO_ITEMS, _F_DISPO_ITEMS_NAU, _YERR});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_DISPO_ITEMS_NAU, _TRANSACTION_ID, _R_DISPO_ITEMS, _F_DISPO_ITEMS_NAU, _YERR});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(247,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Deletes by the key that READ_DISPO_ITEMS built, so that step must run first. _YERR is not
     * checked; only the status field of _R_DISPO_ITEMS decides.
     */
    protected int lbl_DELETE_DISPO_ITEMS() {    
        _l(252);
        // a dispo item held with status IHLD is removed from the unauthorised file
        if (boolVal(op_equal(get(_R_DISPO_ITEMS,this.getEB_OverrideProcessing()._DispoItems_DispItmRecordStatus,0,0),"IHLD"))) {
            _l(253);
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_DISPO_ITEMS_NAU, _TRANSACTION_ID});
            } else {
                F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{_FN_DISPO_ITEMS_NAU, _TRANSACTION_ID});
            }
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        }
        _l(254);
        _l(256,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * All six arrays are lowercased in place before the call, so the screening routine gets
     * lower-case text. After it returns, a fixed message key is set as the text, and StoreOverride
     * is called with _CURR_NO, which localInitialise set to empty.
     */
    protected int lbl_processScreening() {    
        _l(261);
        set(_iSctrOrderingDetails,LOWER(_iSctrOrderingDetails));
        _l(262);
        set(_iSctrBeneficiaryDetails,LOWER(_iSctrBeneficiaryDetails));
        _l(263);
        set(_iSctrIntermediaryDetails,LOWER(_iSctrIntermediaryDetails));
        _l(264);
        set(_iSctrTxnDetails,LOWER(_iSctrTxnDetails));
        _l(265);
        set(_iSctrOtherDetails,LOWER(_iSctrOtherDetails));
        _l(266);
        set(_iSctrCustomerAccountDetails,LOWER(_iSctrCustomerAccountDetails));
        _l(268);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"AMLService.doSecurityTransferScreening"}).invoke(new Object[]{_iSctrOrderingDetails, _iSctrBeneficiaryDetails, _iSctrIntermediaryDetails, _iSctrTxnDetails, _iSctrOtherDetails, _iSctrCustomerAccountDetails});
        } else {
            AMLService_doSecurityTransferScreening_30_cl.INSTANCE(this.session).invoke(new Object[]{_iSctrOrderingDetails, _iSctrBeneficiaryDetails, _iSctrIntermediaryDetails, _iSctrTxnDetails, _iSctrOtherDetails, _iSctrCustomerAccountDetails});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(269);
        this.getEB_SystemTables().setText("VL-VL.CONT.SENT.AML");
        _l(271);
        this.getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(273,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Takes _jdesc, an application and field pair such as CUSTOMER>NAME.1, and _firstAppId as the
     * record key. _fieldValue is cleared first, so an empty key yields an empty result rather than
     * the previous lookup's value.
     */
    protected int lbl_getJdescriptorField() {    
        _l(277);
        set(_fieldValue,"");
        _l(278);
        if (boolVal(_firstAppId)) {
            _l(279);
            // GetJdescriptorValues is handed the key variable itself, and _fieldValue is then
            // copied from _firstAppId, so the lookup result is taken from that variable instead of
            // a return value.
            this.getEB_API().GetJdescriptorValues(_firstAppId,_jdesc);
            _l(280);
            set(_fieldValue,_firstAppId);
        }
        _l(281);
        _l(283,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * Takes no arguments and throws for any. On NeedRestartException it reports the restart,
     * clears the flag, allocates fresh variables with create and runs again, looping until a run
     * ends without that exception.
     */
    public jVar invoke(Object... params)
    {
    	if (params.length != 0) {
    		throw new RuntimeException("Wrong number of arguments : VL.CONSTRUCT.SCTR.FIELDS has 0 arguments ");
    	}
    	do {
    		try {
                return invoke();
    		} catch(NeedRestartException e) {
    			invokeRestart("VL_CONSTRUCT_SCTR_FIELDS_cl", false, new jVar[0]);
    			this.setNeedRestart(false);
    			create();
    		}
    	} while(true);
    }
    
    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * calls init on it. A cached instance is not reinitialised here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime obj = null;
    	obj =  session.getRuntimeCache("VL_CONSTRUCT_SCTR_FIELDS_cl");
    	if (obj == null) {
       	obj = new VL_CONSTRUCT_SCTR_FIELDS_cl();
       	obj.init(session);
    	}
    	return obj;
    }
    /**
     * Stores obj in the session cache. Only if the cache accepts it is _NeedInitialise_ cleared,
     * so later init calls reset the existing variables instead of creating new ones.
     */
    public void stack(VL_CONSTRUCT_SCTR_FIELDS_cl obj)
    {
       if (session.setRuntimeCache("VL_CONSTRUCT_SCTR_FIELDS_cl", obj)) {
          _NeedInitialise_ = false;
       }
       
    }
    /**
     * Saves the session precision, runs main and hands any JBCCatchableException to
     * lbl_CATCH__ERROR. The caught error is kept for rethrow when that handler returns
     * Integer.MIN_VALUE, and the handler's own error is kept if it throws.
     */
    public jVar invoke()
    {
    	int precision = session.getPrecision();
    	
    	invokeStart("VL_CONSTRUCT_SCTR_FIELDS_cl", false, new jVar[0]);
    	int e = 0;
    	JBCCatchableException jbce = null;
        
    	try {
    	 e = main();
        } catch (JBCCatchableException err) {
           try {
              if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    	         jbce = err;
              }
           } catch (JBCCatchableException catchErr) {
              jbce = catchErr;
           }
        }
    
    	// A positive result from main is a label to jump to and goes to CB; zero or negative goes
    	// to check.
    	if (e > 0) {
    		CB(e);
    	} else {
       	check(e);
        }
    	// Cleanup runs in this order even when an error is pending: variables released, stop
    	// reported, precision restored, instance recached, and only then is the saved error
    	// thrown.
    	release();
    	invokeStop("VL_CONSTRUCT_SCTR_FIELDS_cl", false, new jVar[0]);
    	session.setPrecision(precision);
    	stack(this);
    	if (jbce != null) throw jbce;
    	return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "VL.CONSTRUCT.SCTR.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "VL.CONSTRUCT.SCTR.FIELDS";
    }
    public int getNbLines() {
        return 158;
    }
    public static int getNbLinesStatic() {
        return 158;
    }

    private String[] _varList_ = null;
    /**
     * Lists the 20 variable names in NAME(type) form, built once and kept; getVarValue and
     * setVarValue accept the same form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
        	_varList_ = new String[20];
        	_varList_[0] = "AML.POS(jVar)";
        	_varList_[1] = "CURR.NO(jVar)";
        	_varList_[2] = "F.DISPO.ITEMS(jVar)";
        	_varList_[3] = "F.DISPO.ITEMS.NAU(jVar)";
        	_varList_[4] = "FN.DISPO.ITEMS(jVar)";
        	_varList_[5] = "FN.DISPO.ITEMS.NAU(jVar)";
        	_varList_[6] = "LocalRef(jVar)";
        	_varList_[7] = "R.DISPO.ITEMS(jVar)";
        	_varList_[8] = "TRANSACTION.ID(jVar)";
        	_varList_[9] = "YERR(jVar)";
        	_varList_[10] = "fieldValue(jVar)";
        	_varList_[11] = "firstAppId(jVar)";
        	_varList_[12] = "iSctrBeneficiaryDetails(jVar)";
        	_varList_[13] = "iSctrCustomerAccountDetails(jVar)";
        	_varList_[14] = "iSctrIntermediaryDetails(jVar)";
        	_varList_[15] = "iSctrOrderingDetails(jVar)";
        	_varList_[16] = "iSctrOtherDetails(jVar)";
        	_varList_[17] = "iSctrTxnDetails(jVar)";
        	_varList_[18] = "jdesc(jVar)";
        	_varList_[19] = "tmpLocRef(jVar)";
        }
       return _varList_;
    }
    
    /**
     * Splits an entry such as AML.POS(jVar) at the last '(' into AML.POS and jVar. It converts the
     * name with jSystem.convertNameVar and looks for that field in this class, then in its direct
     * superclass. The type comes from the field itself, not the suffix, and any lookup or cast
     * failure returns N/A.
     */
    public String getVarValue(String jbcVarName) {
       String varName;
       int swablIndex = jbcVarName.lastIndexOf("(");
       String type = "jVar";
       String computedVar;
       // A missing '(' or one at index 0 makes the whole string the name, since the test is
       // greater than zero.
       if (swablIndex  > 0) {
          computedVar = jbcVarName.substring(swablIndex + 1, jbcVarName.length() -1);
          varName = jbcVarName.substring(0, swablIndex);
       } else {
          computedVar = "";
          varName = jbcVarName;
       }
       varName = jSystem.convertNameVar(varName);
       try {
          Class jBasicClass = this.getClass();
          Field field = null;
          String fieldType;
          try {
             field = jBasicClass.getDeclaredField(varName);
             fieldType = field.getType().getName();
          } catch (NoSuchFieldException nsfe) {
          	field = this.getClass().getSuperclass().getDeclaredField(varName);
          	fieldType = field.getType().getName();
          }
          
          if (fieldType.equals("long")) {
             return String.valueOf(((Long)field.get(this)).longValue());
          } else if (fieldType.equals("String")) {
             return (String)field.get(this);
          } else if (fieldType.equals("unknow")) {
          
              try {
    	           jVar var = (jVar)field.get(this);
                   return var.toExternalString();
              } catch (Exception e) {
                    try {
             	       return (String)field.get(this);
                    } catch (Exception e2) {
                       try {
                          return String.valueOf(((Long)field.get(this)).longValue());
                       } catch (Exception e3) {
                          return "N/A";
                       }
                    }
             }
          } else {
          	// Fields of any other type are read as jVar and shown with toExternalString; a null
          	// field throws and ends in N/A.
          	jVar var = (jVar)field.get(this);
             return var.toExternalString();
          }
       } catch (Exception e) {
          return "N/A";
       }
    }
    
    /**
     * Unlike getVarValue, the suffix chooses how the value is written: long parses into a
     * primitive field, String assigns directly, and anything else, including no suffix, sets the
     * existing jVar in place. Any failure, such as a non-numeric long value or an unknown name,
     * returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String jbcVarName, String newValue) {
       String varName;
       int swablIndex = jbcVarName.lastIndexOf("(");
       String type = "jVar";
       if (swablIndex  > 0) {
          type = jbcVarName.substring(swablIndex + 1, jbcVarName.length() -1);
          varName = jbcVarName.substring(0, swablIndex);
       } else {
          varName = jbcVarName;
       }
       varName = jSystem.convertNameVar(varName);
       try {
          Class jBasicClass = this.getClass();
          Field field = null;
          try {
             field = jBasicClass.getDeclaredField(varName);
          } catch (NoSuchFieldException nsfe) {
          	field = this.getClass().getSuperclass().getDeclaredField(varName);
          }
          
          if (type.equals("long")) {
          	field.setLong(this, Long.parseLong(newValue));
          	return newValue;
          } else if (type.equals("String")) {
          	field.set(this, newValue);
          	return newValue;
          } else {
    	      jVar var = (jVar)field.get(this);
    	      var.set(newValue);
    	      return newValue;
          }
       } catch (Exception e) {
          return "! Failure !";
       }
    }
    
    	
    			/**
    			 * Each INSERT method only returns 0; main calls all six before the function check.
    			 */
    			public int INSERT__I__AMLService__SctrBeneficiaryDetails()
    			 {
    			
    			
    			    return( 0);
    			
    			}
    			
    
    			public int INSERT__I__AMLService__SctrIntermediaryDetails()
    			 {
    			
    			
    			    return( 0);
    			
    			}
    			
    
    			public int INSERT__I__AMLService__SctrOrderingDetails()
    			 {
    			
    			
    			    return( 0);
    			
    			}
    			
    
    			public int INSERT__I__AMLService__SctrOtherDetails()
    			 {
    			
    			
    			    return( 0);
    			
    			}
    			
    
    			public int INSERT__I__AMLService__SctrTxnDetails()
    			 {
    			
    			
    			    return( 0);
    			
    			}
    			
    
    			public int INSERT__I__AMLService__SctrCustomerAccountDetails()
    			 {
    			
    			
    			    return( 0);
    			
    			}
    			
    
    	/**
    	 * Runs the superclass init with the session, then allocates the variables on first use or
    	 * clears them when this instance came back from the cache.
    	 */
    	public void init(jSession aZone) {
    	   super.init(aZone);
    	   if (this._NeedInitialise_) {
    	   	this.create();
    	   } else {
    	   	this.reset();
    	   }
    	}
        
    	/**
    	 * Looks first at the field, then at the session component cache under
    	 * EB.OverrideProcessing, and only then creates one. The object returned by
    	 * putComponentInCache is the one kept, so this routine uses whatever instance the cache
    	 * holds. The getters below follow the same three steps for their own keys.
    	 */
    	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    		
    		if (this.EB_OverrideProcessing != null) {
    			return this.EB_OverrideProcessing;
    		}
    		
    		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
    	
    		if (this.EB_OverrideProcessing == null) {
    		
    			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));	
    		}
    	
    		return this.EB_OverrideProcessing;
    		
    	}
    	private component_VL_Config_14_cl getVL_Config() {
    		
    		if (this.VL_Config != null) {
    			return this.VL_Config;
    		}
    		
    		this.VL_Config = (component_VL_Config_14_cl)this.getSession().getComponentCache("VL.Config");
    	
    		if (this.VL_Config == null) {
    		
    			this.VL_Config = (component_VL_Config_14_cl)this.getSession().putComponentInCache("VL.Config", new component_VL_Config_14_cl(this.getSession()));	
    		}
    	
    		return this.VL_Config;
    		
    	}
    	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    		
    		if (this.EB_LocalReferences != null) {
    			return this.EB_LocalReferences;
    		}
    		
    		this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)this.getSession().getComponentCache("EB.LocalReferences");
    	
    		if (this.EB_LocalReferences == null) {
    		
    			this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)this.getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));	
    		}
    	
    		return this.EB_LocalReferences;
    		
    	}
    	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
    		
    		if (this.SC_SctOffMarketTrades != null) {
    			return this.SC_SctOffMarketTrades;
    		}
    		
    		this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)this.getSession().getComponentCache("SC.SctOffMarketTrades");
    	
    		if (this.SC_SctOffMarketTrades == null) {
    		
    			this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)this.getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(this.getSession()));	
    		}
    	
    		return this.SC_SctOffMarketTrades;
    		
    	}
    	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    		
    		if (this.ST_CompanyCreation != null) {
    			return this.ST_CompanyCreation;
    		}
    		
    		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
    	
    		if (this.ST_CompanyCreation == null) {
    		
    			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));	
    		}
    	
    		return this.ST_CompanyCreation;
    		
    	}
    	private component_EB_SystemTables_19_cl getEB_SystemTables() {
    		
    		if (this.EB_SystemTables != null) {
    			return this.EB_SystemTables;
    		}
    		
    		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    	
    		if (this.EB_SystemTables == null) {
    		
    			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));	
    		}
    	
    		return this.EB_SystemTables;
    		
    	}
    	private component_EB_API_9_cl getEB_API() {
    		
    		if (this.EB_API != null) {
    			return this.EB_API;
    		}
    		
    		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
    	
    		if (this.EB_API == null) {
    		
    			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));	
    		}
    	
    		return this.EB_API;
    		
    	}
    	private String[] _componentList_ = null;
        /**
         * Holds the cache keys the getters use, built once on first request.
         */
        public String[] getComponentList() {
            if (_componentList_ == null) {
                _componentList_ = new String[8];
               	_componentList_[0] = "EB.OverrideProcessing";
                _componentList_[1] = "VL.Config";
                _componentList_[2] = "EB.LocalReferences";
                _componentList_[3] = "SC.SctOffMarketTrades";
                _componentList_[4] = "ST.CompanyCreation";
                _componentList_[5] = "EB.SystemTables";
                _componentList_[6] = "EB.API";
            }
            return _componentList_;
        }
		/**
		 * Replaces every working variable with a new jVar from the factory. It runs on first init
		 * and after a restart, so reset and release can rely on non-null variables.
		 */
		public void create() {

		  _FN_DISPO_ITEMS_NAU = jVarFactory.get();
		  _iSctrOtherDetails = jVarFactory.get();
		  _TRANSACTION_ID = jVarFactory.get();
		  _jdesc = jVarFactory.get();
		  _F_DISPO_ITEMS = jVarFactory.get();
		  _FN_DISPO_ITEMS = jVarFactory.get();
		  _AML_POS = jVarFactory.get();
		  _fieldValue = jVarFactory.get();
		  _iSctrBeneficiaryDetails = jVarFactory.get();
		  _iSctrIntermediaryDetails = jVarFactory.get();
		  _iSctrCustomerAccountDetails = jVarFactory.get();
		  _F_DISPO_ITEMS_NAU = jVarFactory.get();
		  _YERR = jVarFactory.get();
		  _CURR_NO = jVarFactory.get();
		  _iSctrOrderingDetails = jVarFactory.get();
		  _R_DISPO_ITEMS = jVarFactory.get();
		  _LocalRef = jVarFactory.get();
		  _tmpLocRef = jVarFactory.get();
		  _iSctrTxnDetails = jVarFactory.get();
		  _firstAppId = jVarFactory.get();
    
    		
		}
		/**
		 * Clears the content of the existing variables when a cached instance is initialised
		 * again, keeping the same objects.
		 */
		public void reset() {

		  _FN_DISPO_ITEMS_NAU.reset();
		  _iSctrOtherDetails.reset();
		  _TRANSACTION_ID.reset();
		  _jdesc.reset();
		  _F_DISPO_ITEMS.reset();
		  _FN_DISPO_ITEMS.reset();
		  _AML_POS.reset();
		  _fieldValue.reset();
		  _iSctrBeneficiaryDetails.reset();
		  _iSctrIntermediaryDetails.reset();
		  _iSctrCustomerAccountDetails.reset();
		  _F_DISPO_ITEMS_NAU.reset();
		  _YERR.reset();
		  _CURR_NO.reset();
		  _iSctrOrderingDetails.reset();
		  _R_DISPO_ITEMS.reset();
		  _LocalRef.reset();
		  _tmpLocRef.reset();
		  _iSctrTxnDetails.reset();
		  _firstAppId.reset();
    
			
		}
		
		/**
		 * Empties _file0001 and each working variable through its CLEAR method.
		 */
		public void CLEAR() {

		  _file0001.CLEAR();
		  _FN_DISPO_ITEMS_NAU.CLEAR();
		  _iSctrOtherDetails.CLEAR();
		  _TRANSACTION_ID.CLEAR();
		  _jdesc.CLEAR();
		  _F_DISPO_ITEMS.CLEAR();
		  _FN_DISPO_ITEMS.CLEAR();
		  _AML_POS.CLEAR();
		  _fieldValue.CLEAR();
		  _iSctrBeneficiaryDetails.CLEAR();
		  _iSctrIntermediaryDetails.CLEAR();
		  _iSctrCustomerAccountDetails.CLEAR();
		  _F_DISPO_ITEMS_NAU.CLEAR();
		  _YERR.CLEAR();
		  _CURR_NO.CLEAR();
		  _iSctrOrderingDetails.CLEAR();
		  _R_DISPO_ITEMS.CLEAR();
		  _LocalRef.CLEAR();
		  _tmpLocRef.CLEAR();
		  _iSctrTxnDetails.CLEAR();
		  _firstAppId.CLEAR();
    
			
		}
		
		/**
		 * Releases each working variable; invoke calls this before caching the instance, and init
		 * resets or recreates them before the next run.
		 */
		public void release() {
			
		  _FN_DISPO_ITEMS_NAU.release();
		  _iSctrOtherDetails.release();
		  _TRANSACTION_ID.release();
		  _jdesc.release();
		  _F_DISPO_ITEMS.release();
		  _FN_DISPO_ITEMS.release();
		  _AML_POS.release();
		  _fieldValue.release();
		  _iSctrBeneficiaryDetails.release();
		  _iSctrIntermediaryDetails.release();
		  _iSctrCustomerAccountDetails.release();
		  _F_DISPO_ITEMS_NAU.release();
		  _YERR.release();
		  _CURR_NO.release();
		  _iSctrOrderingDetails.release();
		  _R_DISPO_ITEMS.release();
		  _LocalRef.release();
		  _tmpLocRef.release();
		  _iSctrTxnDetails.release();
		  _firstAppId.release();
    
			
		}
		
		protected void GOSUB(int label) {
			GOSUB(label, true);
		}
			
		/**
		 * When track is set, checkCallStack gets the label name prefixed with -gs:, and if it
		 * throws, the session state becomes LABEL_EXIT and no label runs. Only main has a case, so
		 * any other id leaves ret2 at -1, and check receives the result either way.
		 */
		protected void GOSUB(int ret, boolean track) {
			int ret2 = -1;

           if (track) {
			    try {
					checkCallStack("-gs:"+getLabelName(ret));
				} catch (Exception stackErr) {
					session.setStateSubroutine(LABEL_EXIT);
					ret = LABEL_EXIT;
					ret2 = LABEL_EXIT;
				}
           }

			
			switch (ret) {
				case main:
					ret2 =  this.main();
					break;
			}
			check(ret2);
	   }
		
		/**
		 * Jumps to a label without the call stack check; invoke uses it for a positive result from
		 * main.
		 */
		protected void CB(int ret) {
			GOSUB(ret, false);
    }

	    /**
	     * Maps label IDs back to names for the call stack check; main and unknown IDs give an
	     * empty string.
	     */
	    private String getLabelName(int id) {
			if(id == lbl_mapOrderingDetails) return "mapOrderingDetails";
			if(id == lbl_mapTxnDetails) return "mapTxnDetails";
			if(id == lbl_getJdescriptorField) return "getJdescriptorField";
			if(id == lbl_mapBeneficiaryDetails) return "mapBeneficiaryDetails";
			if(id == lbl_processScreening) return "processScreening";
			if(id == lbl_mapIntermediaryDetails) return "mapIntermediaryDetails";
			if(id == lbl_localInitialise) return "localInitialise";
			if(id == lbl_mapOtherDetails) return "mapOtherDetails";
			if(id == lbl_READ_DISPO_ITEMS) return "READ_DISPO_ITEMS";
			if(id == lbl_DELETE_DISPO_ITEMS) return "DELETE_DISPO_ITEMS";
			if(id == lbl_mapCustomerAccountDetails) return "mapCustomerAccountDetails";
			return "";
		}
		private static String[] _paramList_ = null;
	    /**
	     * The routine takes no parameters, so these return empty arrays; the static list is shared
	     * and built once.
	     */
	    public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[0];
            }
            return _paramList_;
        }
		public jVar[] getParams() {
		
		  jVar[] _params;
		  
		  _params = new jVar[0];
		 return _params;		
		}
        
        public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[0];
            }
            return _paramList_;
        }
        
        /**
         * Collects public fields whose names start with the hidden-fields prefix, strips the
         * prefix and turns '_' into '.', joining the results with field marks. For example, a
         * field named with the prefix plus A_B yields A.B. No match gives an empty jVar.
         */
        public jVar getDataStructureNames() {
        	StringBuilder names = new StringBuilder();
        	java.lang.reflect.Field[] fields = this.getClass().getFields();
        	boolean first = true;
        	for (java.lang.reflect.Field f : fields) {
        		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        			if (first == false) {
        				names.append(sFM);
        			}
        			first = false;
        			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        		}
        	}
        	return jVarFactory.get(names.toString());
        }
        
        /**
         * Reverses that naming: A.B becomes the prefix plus A_B, whose static String[] is joined
         * with field marks. A missing field or any other failure is swallowed and gives an empty
         * jVar.
         */
        public jVar getDataStructureFields(Object structureName) {
        	String structName = structureName.toString();
        	StringBuilder fields = new StringBuilder();
            try {
            	java.lang.reflect.Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            	if (dataStructField != null) {
            		 String[] fieldsTab = (String[]) dataStructField.get(null);
            		 boolean first = true;
            		 for (String field : fieldsTab) {
            			 if (first == false) {
            				 fields.append(sFM);
            			 }
            			 first = false;
            			 fields.append(field);
            		 }
            	}
            } catch (Exception e) {
            }
        	return jVarFactory.get(fields.toString());
        }
        
        /**
         * Names the four external routines this class calls, the same names used to find unit-test
         * stubs.
         */
        public static String[] getDependenciesStatic() {
            String[] list = new String[4];
            list[0] = "AMLService.doSecurityTransferScreening";
            list[1] = "F.DELETE";
            list[2] = "OPF";
            list[3] = "F.READ";
            return list;
        }
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Source/Public/VL.CONSTRUCT.SCTR.FIELDS.b";
        }
        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/VL/VL_Config/./Source/Public/VL.CONSTRUCT.SCTR.FIELDS.b";
        }
        public String getCompileInfo() {
            return "1588022811832\t27 Apr 2020 21:26:51\tbuild-host.example\t3";
        }
        public static String getCompileInfoStatic() {
            return "1588022811832\t27 Apr 2020 21:26:51\tbuild-host.example\t3";
        }
        public String getPackageBasic() {
          return "VL.Config";
        }
        public static String getPackageBasicStatic() {
          return "VL.Config";
        }
        public String getImportBasic() {
          return "com.fendenor.t24";
        }
        public static String getImportBasicStatic() {
          return "com.fendenor.t24";
        }
		
        public String getVersion() {
            return "R20_AMR.0";
        }
        public static String getVersionStatic() {
            return "R20_AMR.0";
        }
		
        /**
         * Always reports the text false.
         */
        public String getReplacementInfo() {
            return "false";
        }
    
}
