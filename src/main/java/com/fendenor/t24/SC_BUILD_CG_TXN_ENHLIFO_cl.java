/*
 * Builds one enhanced LIFO capital-gains record for a customer, portfolio group and security
 * against one dividend event, keyed by the single id passed to invoke. main reads the existing
 * LIFO record and, only when that read reports no error, runs PROCESS, a fixed chain of
 * subroutines. They read parameters, diary, entitlement and holding details, compute dividend and
 * franking-credit amounts, copy the open lots up to the ex date in trade-date order, stamp audit
 * fields, write the record and handle two work records. All working values are shared through
 * instance fields, so each step relies on earlier ones having filled them; each returns -1 to
 * continue, and any other value goes straight back up to invoke.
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
 * A session keeps a cached instance, found by INSTANCE and stored by stack after each call; the
 * first init builds every variable through create, and later inits reuse them through reset.
 * Because all routine variables are instance fields, the subroutines of a call communicate by
 * reading what earlier ones left in them.
 */
public class SC_BUILD_CG_TXN_ENHLIFO_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes the instance already in the session component cache when there is one, so
     * runtimes in one session share it.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ carry loop control inside UPD_CREDIT_TXNS_ENHLIFO. Its
     * inner scan stops as soon as _isBreak_ is true or _loop_ is false, so they must be back at
     * false, false and true before that scan starts; the method restores them after each loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; stack sets it to false once the session accepts
     * this instance into its runtime cache, after which init calls reset and keeps the existing
     * jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists are built on first request. _paramList_ is static, so every instance and the
     * static getter share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Routine variables. Subroutines take no arguments and pass data only through these fields, so
     * moving a call inside PROCESS changes what later steps see.
     */
    public jVar _FRANKING_CREDITS;
    public jVar _UNFRANKED_RATE;
    public jVar _DIARY_ID;
    public jVar _SEC_CCY;
    /**
     * Rate returned by the latest currency conversion, or 1 when no conversion was needed. Each
     * conversion overwrites it, so a caller must store it before the next conversion runs.
     */
    public jVar _EXCH_RATE;
    public jVar _SETTLE_CCY_FLAG;
    public jVar _FC_CORP_TAX;
    public jVar _UNFRANKED_NCFI;
    public jVar _AUTHORISER;
    public jVar _SEC_NO;
    public jVar _OUT_SEC_DETS;
    public jVar _UNFRANKED_CFI_RATE;
    public jVar _CG_TXN_BASE_ID;
    /**
     * Capital-gains parameter record; supplies the corporate tax rate and is also handed to
     * GetFcHoldingDays.
     */
    public jVar _R_CG_PARAMETER;
    public jVar _HOLD_PERIOD_DATE;
    public jVar _FC_EVENT_AMT;
    public jVar _RET_CODE;
    public jVar _EVENT_CCY;
    public jVar _DIA_ERR;
    public jVar _Y2;
    public jVar _FC_LCY_AMT;
    public jVar _Y1;
    public jVar _DATE_TIME;
    public jVar _LCY_AMT;
    public jVar _ENT_ERR;
    /**
     * Divisor for the diary rates, set by FETCH_RATES to 1 or 100; kept as a plain long rather
     * than a jVar.
     */
    public long _PERCENTAGE;
    public jVar _SEC_TRANS_KEY;
    public jVar _CG_LIFO_ERR;
    public jVar _LOC_REGION;
    public jVar _SEC_ACC_NUMBER;
    public jVar _AMT2;
    public jVar _WRK_ERR;
    public jVar _AMT1;
    public jVar _CUST_NO;
    public jVar _YERR;
    /**
     * Enhanced LIFO record under construction: emptied at the start of BUILD_CG_TXN_BASE_ENHLIFO,
     * filled field by field, stamped by UPDATE_AUDIT_FIELDS and written by
     * WRITE_CG_TXN_BASE_ENHLIFO.
     */
    public jVar _R_CG_TXN_BASE_ENHLIFO;
    public jVar _TRADE_DATE_TIME;
    public jVar _GROSS_DIVIDEND;
    public jVar _SEC_TRANS_ERR;
    public jVar _SETT_CURRENCY;
    public jVar _GRP_NAME;
    public jVar _GRP_POS;
    public jVar _EXCHANGE_RATE;
    public jVar _FC_SEC_AMT;
    public jVar _R_SC_PARAMETER;
    public jVar _ORIG_FRANKED_DIVIDEND;
    /**
     * 1-based position in the enhanced record's lot lines where the current lot goes. It is set by
     * the LOCATE in UPD_CREDIT_TXNS_ENHLIFO and then read by shiftEnhlifoLots and
     * UPDATE_FC_RETAINED, so it must not change between the insert and the last write for that
     * lot.
     */
    public jVar _PUR_CNT;
    public jVar _R_ENTITLEMENT;
    public jVar _ID_SEL;
    public jVar _X;
    public jVar _CG_PARAM_ERR;
    public jVar _R_SECURITY_TRANS;
    public jVar _INPUTTER;
    public jVar _CORPORATE_TAX_RATE;
    public jVar _UNFRANKED_CFI;
    public jVar _RETURN_CODE;
    public jVar _FRANKED_DIVIDEND;
    public jVar _R_PORTFOLIO_GROUPING;
    public jVar _UNFRANKED_NCFI_RATE;
    public jVar _ENT_ID;
    public jVar _HOLD_PERIOD_BASIS;
    public jVar _ORIG_NOM;
    public jVar _DIA_CCY;
    public jVar _DIFFERENCE;
    /**
     * Source LIFO record; once loaded, its lot lines, indexed by _TXN_ID, are only read.
     */
    public jVar _R_CG_TXN_BASE_LIFO;
    public jVar _ORIG_FRANKING_CREDITS;
    public jVar _DEPARTMENT;
    public jVar _CC;
    /**
     * Input to FORMAT_EVENT_AMT. The result lands in _FC_EVENT_AMT, which both currency
     * conversions then read, so each amount must be formatted before it is converted.
     */
    public jVar _FC_AMOUNT;
    public jVar _SC_PARAM_ERR;
    public jVar _COMPANY;
    public jVar _R_DIARY;
    public jVar _R_SC_UPD_CG_PORT_WRK;
    public jVar _DIA_PERCENT;
    public jVar _YCCY;
    /**
     * Index of the LIFO lot being processed, copied from the loop counter each pass;
     * GET_TRADE_DATE_TIME and the copy steps read the lot at this index.
     */
    public long _TXN_ID;
    public jVar _HOLDING_DAYS;
    public jVar _CCY_MKT;
    public jVar _BASE_CCY;
    public jVar _CCY2;
    public jVar _TOT_TXNS;
    public jVar _CCY1;
    public jVar _NO_OF_TXN_LINES;
    public jVar _FRANKED_CREDIT_RATE;
    public jVar _OUT_HOLDING_DETS;
    /**
     * Negative label values are control codes for the runtime, 0 is main, and 1 to 21 number the
     * subroutines; getLabelName turns those numbers into the names used in call-stack checks.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_HOLDING_DAYS_DETS = 1;
    protected static final int lbl_UPD_CREDIT_TXNS_ENHLIFO = 2;
    protected static final int lbl_UPD_FC_CG_PORT_WRK = 3;
    protected static final int lbl_GET_TRADE_DATE_TIME = 4;
    protected static final int lbl_UPDATE_AUDIT_FIELDS = 5;
    protected static final int lbl_FORMAT_EVENT_AMT = 6;
    protected static final int lbl_WRITE_CG_TXN_BASE_ENHLIFO = 7;
    protected static final int lbl_FETCH_RATES = 8;
    protected static final int lbl_DELETE_WRK_FILE = 9;
    protected static final int lbl_PROCESS = 10;
    protected static final int lbl_GET_CURRENCY_DETS = 11;
    protected static final int lbl_CONVERT_FC_TO_SEC_CCY = 12;
    protected static final int lbl_BUILD_CG_TXN_BASE_ENHLIFO = 13;
    protected static final int lbl_CONVERT_FC_TO_LOCAL_CCY = 14;
    protected static final int lbl_READ_PARAMETER_FILES = 15;
    protected static final int lbl_INITIALISE = 16;
    protected static final int lbl_UPDATE_TOT_FRANKING_CR = 17;
    protected static final int lbl_UPDATE_FC_RETAINED = 18;
    protected static final int lbl_READ_CG_TXN_BASE_LIFO = 19;
    protected static final int lbl_READ_ENTITLEMENT = 20;
    protected static final int lbl_READ_DIARY = 21;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses 200 ms; an interrupt is swallowed, so it only ends the current pause early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Lets a running keepMoving loop exit after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry point run by invoke. When the LIFO record cannot be read, PROCESS is skipped entirely,
     * so no enhanced record is written and neither work record is touched.
     */
    protected int main(){
        // Initialise and read the CG.TXN.BASE.LIFO record
        _l(66,180);  _Sys_PostGlobus=lbl_INITIALISE();
        
        // A value other than -1 means a subroutine asked to leave; it is returned unchanged so
        // invoke can act on it.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        // If no errors then process
        _l(69);
        // NOT of the read's error text is true only when that text is empty or otherwise false,
        // that is, when the LIFO read reported nothing.
        if (boolVal(NOT(_CG_LIFO_ERR))){
        _l(70,180);  _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(71);
        // _Sys_ReturnTo is reset and -1 returned to signal normal completion; every subroutine
        // here ends the same way.
        _l(73,257);  _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Splits the passed id and reads the LIFO record. For an id such as C1.G1.S1*D1.E1, the part
     * before the asterisk is the LIFO key C1.G1.S1, whose dot parts give customer C1, group G1 and
     * security S1; the part after it is the entitlement id D1.E1, whose first dot part D1 is the
     * diary id.
     */
    protected int lbl_INITIALISE(){
        // Extract the ids from the passed parameter and read the LIFO record

        // Extract the passed parameter id
        _l(79);                set(_CG_TXN_BASE_ID ,FIELD(_ID_SEL,"*",1));
        _l(80);                set(_CUST_NO ,FIELD(_CG_TXN_BASE_ID,".",1));
        _l(81);                set(_GRP_NAME ,FIELD(_CG_TXN_BASE_ID,".",2));
        _l(82);                set(_SEC_NO ,FIELD(_CG_TXN_BASE_ID,".",3));
        // ENT_ID is only the second asterisk-delimited part of the id, kept whole with its dots,
        // while DIARY_ID below is just its first dot part.
        _l(83);                set(_ENT_ID ,FIELD(_ID_SEL,"*",2));
        // Extract diary id
        _l(84);                set(_DIARY_ID ,FIELD(_ENT_ID,".",1));
        // Determine the securities portfolio account for the customer
        _l(86);                set(_YERR ,"");set(_R_PORTFOLIO_GROUPING ,"");
        // Portfolio grouping record for the customer; YERR receives the read's error text.
        _l(88);                set(_R_PORTFOLIO_GROUPING ,getSC_ScvConfig().PortfolioGrouping_Read(_CUST_NO,_YERR));
        // LOCATE returns 0 when GRP_NAME is among the group names and puts its position in
        // GRP_POS; the security account at that same position becomes the portfolio. On no match
        // SEC_ACC_NUMBER is not assigned here, so the portfolio field written later holds whatever
        // it already had.
        _l(90);                switch (LOCATE(_GRP_NAME,_R_PORTFOLIO_GROUPING,getSC_ScvConfig()._PortfolioGrouping_ScPortGrpGroupName,1,0,null,null,_GRP_POS,1)) {
            case 0:
        _l(91);                set(_SEC_ACC_NUMBER, get(_R_PORTFOLIO_GROUPING,getSC_ScvConfig()._PortfolioGrouping_ScPortGrpSecAccount,_GRP_POS,1) );
            break;
            default:
            break;
        }
        _l(92);
        // Read the LIFO record for this customer/group/security
        _l(94,180);  _Sys_PostGlobus=lbl_READ_CG_TXN_BASE_LIFO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(96,257);  _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Runs the build steps in the order the shared fields require: parameters give CCY_MKT and the
     * tax rate, the diary and entitlement feed currencies and rates, GET_CURRENCY_DETS sets the
     * flag FORMAT_EVENT_AMT tests, and GET_HOLDING_DAYS_DETS gives SEC_CCY and HOLD_PERIOD_DATE
     * before the record is built. Audit fields go in before the write, and the portfolio work
     * record is seeded from totals the build computed.
     */
    protected int lbl_PROCESS(){
        // Read parameter files
        _l(103,180);  _Sys_PostGlobus=lbl_READ_PARAMETER_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Read diary
        _l(104,180);  _Sys_PostGlobus=lbl_READ_DIARY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Read reference entitlement 
        _l(105,180);  _Sys_PostGlobus=lbl_READ_ENTITLEMENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Determine currency details
        _l(106,180);  _Sys_PostGlobus=lbl_GET_CURRENCY_DETS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Fetch rates
        _l(107,180);  _Sys_PostGlobus=lbl_FETCH_RATES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Retrive holding days for the security
        _l(108,180);  _Sys_PostGlobus=lbl_GET_HOLDING_DAYS_DETS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Determine new holding for enhanced LIFO file and perform necessary conversions
        _l(109,180);  _Sys_PostGlobus=lbl_BUILD_CG_TXN_BASE_ENHLIFO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Update audit fields
        _l(110,180);  _Sys_PostGlobus=lbl_UPDATE_AUDIT_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Write new transaction file
        _l(111,180);  _Sys_PostGlobus=lbl_WRITE_CG_TXN_BASE_ENHLIFO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Record the total retained foreign currency franking credits for the work file
        _l(112,180);  _Sys_PostGlobus=lbl_UPD_FC_CG_PORT_WRK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Delete the work file
        _l(113,180);  _Sys_PostGlobus=lbl_DELETE_WRK_FILE();
        // The work record is deleted only after the enhanced record and the portfolio work record
        // are handled; an early return from any earlier step skips this deletion.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(116,257);  _Sys_ReturnTo=-1;
        return -1;

    }

    /**
     * Loads the diary record named by DIARY_ID; it supplies the currencies, exchange rate, ex
     * date, percentage flag and franking rates used later.
     */
    protected int lbl_READ_DIARY(){
        // Read dividend event diary

        _l(123);                set(_DIA_ERR ,"");set(_R_DIARY ,"");
        _l(124);                set(_R_DIARY ,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_DIA_ERR));
        _l(126,257);  _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Loads the entitlement named by ENT_ID; its qualifying holding, entitlement amounts and
     * currency drive the dividend figures and the amount formatting.
     */
    protected int lbl_READ_ENTITLEMENT(){
        // Read the reference entitlement

        _l(133);                set(_ENT_ERR ,"");set(_R_ENTITLEMENT ,"");
        _l(134);                set(_R_ENTITLEMENT ,getSC_SccEntitlements().Entitlement_Read(_ENT_ID,_ENT_ERR));
        _l(136,257);  _Sys_ReturnTo=-1;
        return -1;

    }

    /**
     * Loads both parameter records through EbReadParameter; the call's return is not used, the
     * record arriving in the variable passed to it along with its error text.
     */
    protected int lbl_READ_PARAMETER_FILES(){
        // Read F.CG.PARAMETER and F.SC.PARAMETER
        _l(144);                set(_R_CG_PARAMETER ,"");set(_CG_PARAM_ERR ,"");
        _l(145);                getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_R_CG_PARAMETER,"","",_CG_PARAM_ERR);
        // FC_CORP_TAX keeps the rate as stored, for writing to the record, while
        // CORPORATE_TAX_RATE holds it as a fraction for the gross-up: a stored 30 gives 0.3.
        _l(146);                set(_FC_CORP_TAX ,get(_R_CG_PARAMETER,getSC_SctCapitalGains()._CgParameter_CgParCorporateTaxRate,0,0));
        _l(147);                set(_CORPORATE_TAX_RATE ,op_div(get(_R_CG_PARAMETER,getSC_SctCapitalGains()._CgParameter_CgParCorporateTaxRate,0,0),100L));
        // Determine the default market
        _l(150);                set(_R_SC_PARAMETER ,"");set(_SC_PARAM_ERR ,"");
        _l(151);                getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_SC_PARAM_ERR);
        // CCY_MKT, the default currency market, is passed to every Exchrate call in this routine.
        _l(152);                set(_CCY_MKT ,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));

        _l(154,257);  _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Loads the LIFO record for CG_TXN_BASE_ID. CG_LIFO_ERR is emptied first so that only this
     * read's error text decides, in main, whether processing goes on.
     */
    protected int lbl_READ_CG_TXN_BASE_LIFO(){
        // Read the CG.TXN.BASE.LIFO record

        _l(161);                set(_R_CG_TXN_BASE_LIFO ,"");set(_CG_LIFO_ERR ,"");
        _l(162);                set(_R_CG_TXN_BASE_LIFO ,getSC_SctCapitalGains().CgTxnBaseLifo_Read(_CG_TXN_BASE_ID,_CG_LIFO_ERR));
        _l(164,257);  _Sys_ReturnTo=-1;
        return -1;

    }

    /**
     * Converts the diary's rates to fractions only when its percentage flag is Y; otherwise they
     * are used as stored. These rates are later multiplied by the qualifying holding and by each
     * lot's nominal.
     */
    protected int lbl_FETCH_RATES(){
        // Fetch the franking rates from the diary, scaled when the diary holds percentages

        _l(172);                _PERCENTAGE = 1L ;
        _l(173);                set(_DIA_PERCENT ,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPercentage,0,0));
        // Value marks are removed from the flag so a multi-valued field compares as one flat
        // string against Y.
        _l(174);                CONVERT_STMT(jAtVariable.VM,"",_DIA_PERCENT,null,null,null);
        // Example: flag Y and a stored franked credit rate of 15 give 15 / 100 = 0.15; with any
        // other flag the 15 is used unchanged.
        _l(175);                if (boolVal(op_equal(_DIA_PERCENT,"Y"))){
        _l(176);                _PERCENTAGE = 100L ;
        }
        _l(177);

        _l(179);                set(_FRANKED_CREDIT_RATE ,op_div(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaFrankedCreditRate,0,0),_PERCENTAGE));
        _l(180);                set(_UNFRANKED_RATE ,op_div(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaUnfrankedRate,0,0),_PERCENTAGE));
        _l(181);                set(_UNFRANKED_CFI_RATE ,op_div(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaUnfrankedCfiRate,0,0),_PERCENTAGE));
        // The non-CFI unfranked rate is the part of the unfranked rate that is not CFI: 0.10
        // unfranked with 0.04 CFI leaves 0.06.
        _l(182);                set(_UNFRANKED_NCFI_RATE ,op_sub(_UNFRANKED_RATE,_UNFRANKED_CFI_RATE));

        _l(184,257);  _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * GetFcHoldingDays fills two output arrays: holding days, holding-period date and its basis in
     * the first, the security currency and region in the second. SEC_CCY is the target of
     * CONVERT_FC_TO_SEC_CCY, and a HOLD_PERIOD_DATE of VALUE.DATE makes GET_TRADE_DATE_TIME sort
     * lots by value date.
     */
    protected int lbl_GET_HOLDING_DAYS_DETS(){
        // Retrive holding days for the security

        _l(191);                getSC_SctCapitalGains().GetFcHoldingDays(_SEC_NO,_CUST_NO,_R_CG_PARAMETER,_OUT_HOLDING_DETS,_OUT_SEC_DETS,"","");
        _l(193);                set(_HOLDING_DAYS ,get(_OUT_HOLDING_DETS,1L,0,0));
        _l(194);                set(_HOLD_PERIOD_DATE ,get(_OUT_HOLDING_DETS,2L,0,0));
        _l(195);                set(_HOLD_PERIOD_BASIS ,get(_OUT_HOLDING_DETS,3L,0,0));
        _l(197);                set(_SEC_CCY ,get(_OUT_SEC_DETS,1L,0,0));
        _l(198);                set(_LOC_REGION ,get(_OUT_SEC_DETS,2L,0,0));


        _l(200,257);  _Sys_ReturnTo=-1;
        return -1;

    }

    /**
     * Assembles the whole enhanced record: event and rate fields, formatted dividend and
     * franking-credit amounts in event, security and local currency, then the open lots and their
     * totals. Each amount goes through FORMAT_EVENT_AMT by being placed in FC_AMOUNT first.
     */
    protected int lbl_BUILD_CG_TXN_BASE_ENHLIFO(){
        // Determine new holding for enhanced LIFO file and perform necessary conversions

        _l(207);                set(_R_CG_TXN_BASE_ENHLIFO ,"");

        // Write static fields to CG.TXN.BASE.ENHLIFO
        _l(210);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecurityNo,0,0,_SEC_NO);
        _l(211);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoPortfolio,0,0,_SEC_ACC_NUMBER);
        _l(212);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgBaseId,0,0,_CG_TXN_BASE_ID);
        _l(213);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoDiaryId,0,0,_DIARY_ID);
        _l(214);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEntitlementId,0,0,_ENT_ID);

        _l(216);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankedCreditRate,0,0,_FRANKED_CREDIT_RATE);
        _l(217);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedRate,0,0,_UNFRANKED_RATE);
        _l(218);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedCfiRate,0,0,_UNFRANKED_CFI_RATE);
        // The qualifying holding is copied as stored; the franked, CFI and non-CFI amounts below
        // are each that holding times a rate from FETCH_RATES.
        _l(219);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoQualifyHolding,0,0,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0));
        _l(220);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSettCurrency,0,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSettCurrency,0,0));
        _l(221);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSettExchRate,0,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaExchRate,0,0));

        _l(223);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency,0,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency,0,0));
        _l(224);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCurrency,0,0,_SEC_CCY);
        _l(225);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoDividendExDate,0,0,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaExDate,0,0));

        // Calculate franked dividend amount

        _l(228);                set(_FRANKED_DIVIDEND ,op_mult(get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0),_FRANKED_CREDIT_RATE));
        _l(229);                set(_FC_AMOUNT ,_FRANKED_DIVIDEND);
        _l(230,180);  _Sys_PostGlobus=lbl_FORMAT_EVENT_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(231);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankedDividend,0,0,_FC_EVENT_AMT);

        // Calculate franking credits

        _l(234);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCorporateTaxRate,0,0,_FC_CORP_TAX);

        // Franking credits are the franked dividend grossed up by the corporate tax rate
        // i.e. 100 franked @ 30% corp tax equates to a (100 * (0.3 / (1- 0.3)) = 42.85 franking credits

        _l(237);                set(_FRANKING_CREDITS ,op_mult(_FRANKED_DIVIDEND,op_div(_CORPORATE_TAX_RATE,op_sub(1L,_CORPORATE_TAX_RATE))));

        // The unformatted FRANKING_CREDITS is what gets formatted. With 150 franked at 0.3, 150 *
        // 0.3 / 0.7 gives about 64.29. The gross-up needs a corporate tax rate below 100 percent,
        // since 1 minus the rate is the divisor.
        _l(239);                set(_FC_AMOUNT ,_FRANKING_CREDITS);
        _l(240,180);  _Sys_PostGlobus=lbl_FORMAT_EVENT_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(241);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCredits,0,0,_FC_EVENT_AMT);

        // Franking credits converted in the security currency

        _l(243,180);  _Sys_PostGlobus=lbl_CONVERT_FC_TO_SEC_CCY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(244);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCreditsSecCcy,0,0,_FC_SEC_AMT);
        // The security-currency rate is stored now because the local-currency conversion below
        // overwrites EXCH_RATE.
        _l(245);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCcyExchRate,0,0,_EXCH_RATE);

        // Franking credits converted in the local currency

        _l(247,180);  _Sys_PostGlobus=lbl_CONVERT_FC_TO_LOCAL_CCY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(248);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCreditsLcy,0,0,_FC_LCY_AMT);
        _l(249);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoLcyExchRate,0,0,_EXCH_RATE);

        // Calculate unfranked CFI dividend amount

        _l(252);                set(_UNFRANKED_CFI ,op_mult(get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0),_UNFRANKED_CFI_RATE));
        _l(253);                set(_FC_AMOUNT ,_UNFRANKED_CFI);
        _l(254,180);  _Sys_PostGlobus=lbl_FORMAT_EVENT_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(255);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedCfi,0,0,_FC_EVENT_AMT);

        // Calculate Non CFI Unfranked amount

        _l(258);                set(_UNFRANKED_NCFI ,op_mult(get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0),_UNFRANKED_NCFI_RATE));
        _l(259);                set(_FC_AMOUNT ,_UNFRANKED_NCFI);
        _l(260,180);  _Sys_PostGlobus=lbl_FORMAT_EVENT_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(261);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedNcfi,0,0,_FC_EVENT_AMT);

        // Net dividend is the total entitlement amount

        _l(263);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoNetDividend,0,0,SUM(get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,0,0)));

        // Gross dividend is the net dividend plus the franking credits
        _l(266);                set(_GROSS_DIVIDEND ,op_add(get(_R_CG_TXN_BASE_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoNetDividend,0,0),get(_R_CG_TXN_BASE_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCredits,0,0)));
        _l(267);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoGrossDividend,0,0,_GROSS_DIVIDEND);


        // Add the open lots held up to the ex date
        _l(269,180);  _Sys_PostGlobus=lbl_UPD_CREDIT_TXNS_ENHLIFO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Totals are summed only after the lot loop, so they cover every lot inserted into the
        // record.
        _l(271,180);  _Sys_PostGlobus=lbl_UPDATE_TOT_FRANKING_CR();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(272,257);  _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Each kept lot is inserted at a position found by an ascending LOCATE on the enhanced
     * record's trade date-times, so the enhanced lines end up ordered by the possibly replaced
     * date even when the LIFO lines are not in that order.
     */
    protected int lbl_UPD_CREDIT_TXNS_ENHLIFO(){
        // Copy the open lots traded up to the ex date into the enhanced LIFO record, sorted by trade date/time

        _l(278);                set(_PUR_CNT ,0L);
        // DCOUNT over value marks gives the number of lot lines in the LIFO record, counted on the
        // trade date-time field; the loop visits at most this many lots.
        _l(279);                set(_TOT_TXNS ,DCOUNT(get(_R_CG_TXN_BASE_LIFO,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),jAtVariable.VM));
        _l(280);
        // One transaction at a time
        for(long txnId=1L;_TestFor_(txnId,_TOT_TXNS,1L);txnId=_inc2(_TXN_ID,1L)) {
        // The counter is mirrored into _TXN_ID because the subroutines read the lot index from
        // that field.
        _TXN_ID=txnId;
        _isContinue_=false;
        // Cleared each pass so the LOCATE below sets a fresh position for this lot.
        _l(281);                set(_PUR_CNT , "");
        // Skip lots that are not OPEN or have a negative trade nominal
        _l(284);                if (boolVal(op_or(op_ne(get(_R_CG_TXN_BASE_LIFO,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotStatus,_TXN_ID,0),"OPEN"),op_lt(get(_R_CG_TXN_BASE_LIFO,getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal,_TXN_ID,0),0L)))){
        _l(285);                _isContinue_=true;
        }else{
        _l(286);
        _l(288);                set(_TRADE_DATE_TIME ,get(_R_CG_TXN_BASE_LIFO,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,_TXN_ID,0));

        // Stop once the trade date is after the ex date
        _l(290);                if (boolVal(op_gt(fGet(_TRADE_DATE_TIME,1,8),get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaExDate,0,0)))){
        _l(291);                _isBreak_=true;
        _loop_ = false; // break out of loop without processing
        break;
        }
        // TRADE_DATE_TIME is reloaded and may be replaced by a transfer or value date; that result
        // is both the sort key and the value stored in the enhanced record.
        _l(292);                _l(293,180);  _Sys_PostGlobus=lbl_GET_TRADE_DATE_TIME();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Find the sorted position, after any lines with the same trade date/time

        _l(295);                set(_NO_OF_TXN_LINES ,DCOUNT(get(_R_CG_TXN_BASE_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime,0,0),jAtVariable.VM));
        // LOCATE with AR searches the trade date-times in ascending order. When the key is absent
        // it returns non-zero and PUR_CNT is the position where it would sort, for example 2 for a
        // key between the first and second lines. When it is present, case 0 runs with PUR_CNT at
        // the first equal line.
        _l(296);                switch (LOCATE(_TRADE_DATE_TIME,_R_CG_TXN_BASE_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime,1,0,null,"AR",_PUR_CNT,1)) {
            case 0:
        _l(299);                do {
        _isContinue_=false;
        _l(300);                set(_PUR_CNT , op_add(_PUR_CNT,1L));
        _l(301);                if (_isBreak_)
        break;
        if (boolVal(op_or(op_ne(get(_R_CG_TXN_BASE_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime,_PUR_CNT,0),_TRADE_DATE_TIME), op_gt(_PUR_CNT,_NO_OF_TXN_LINES)))) break;
        _l(302);                }while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
            break;
            default:
            break;
        }
        _l(303);
        // Opens an empty slot at PUR_CNT in each lot field before the writes below; without it the
        // writes would overwrite the lot already at that position.
        shiftEnhlifoLots();

        // Copy the lot details into the enhanced LIFO record

        _l(305);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime,_PUR_CNT,0,_TRADE_DATE_TIME);
        _l(306);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSectransId,_PUR_CNT,0,get(_R_CG_TXN_BASE_LIFO,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_TXN_ID,0));
        _l(307);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTaxLotId,_PUR_CNT,0,get(_R_CG_TXN_BASE_LIFO,getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId,_TXN_ID,0));
        _l(308);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTxnType,_PUR_CNT,0,get(_R_CG_TXN_BASE_LIFO,getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType,_TXN_ID,0));

        // The original nominal is taken from the CG nominal, the same source as CgNominal below;
        // UPDATE_FC_RETAINED reads that value back from this position.
        _l(310);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigNominal,_PUR_CNT,0,get(_R_CG_TXN_BASE_LIFO,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_TXN_ID,0));
        _l(311);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTrdNominal,_PUR_CNT,0,get(_R_CG_TXN_BASE_LIFO,getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal,_TXN_ID,0));
        _l(312);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgNominal,_PUR_CNT,0,get(_R_CG_TXN_BASE_LIFO,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_TXN_ID,0));


        // Calculate the franking credits retained on this lot
        _l(314,180);  _Sys_PostGlobus=lbl_UPDATE_FC_RETAINED();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(316);
        }
        }
        // End of TXN processing loop
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(317,257);  _Sys_ReturnTo=-1;
        return -1;

    }

    /**
     * Inserts an empty value at _PUR_CNT in every lot field this routine writes, so the new lot
     * goes in there without replacing an existing line.
     */
    private void shiftEnhlifoLots() {
        component_SC_SctCapitalGains_21_cl cg = getSC_SctCapitalGains();
        // The list names the seven fields copied in UPD_CREDIT_TXNS_ENHLIFO and the seven written
        // by UPDATE_FC_RETAINED. A new per-lot field must be added here too, or its values shift
        // out of line with the other fields after an insert.
        for (int field : new int[] {cg._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime, cg._CgTxnBaseEnhlifo_CgEnhlifoSectransId,
                cg._CgTxnBaseEnhlifo_CgEnhlifoTaxLotId, cg._CgTxnBaseEnhlifo_CgEnhlifoTxnType,
                cg._CgTxnBaseEnhlifo_CgEnhlifoOrigNominal, cg._CgTxnBaseEnhlifo_CgEnhlifoTrdNominal,
                cg._CgTxnBaseEnhlifo_CgEnhlifoCgNominal, cg._CgTxnBaseEnhlifo_CgEnhlifoOrigFrankingCredits,
                cg._CgTxnBaseEnhlifo_CgEnhlifoOrigFcSecCcy, cg._CgTxnBaseEnhlifo_CgEnhlifoOrigFcLcy,
                cg._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots, cg._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdRetained,
                cg._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedSecCcy, cg._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLcy}) {
            set(_R_CG_TXN_BASE_ENHLIFO, INSERT(_R_CG_TXN_BASE_ENHLIFO, field, _PUR_CNT, 0, ""));
        }
    }

    /**
     * Example: a lot of 400 at a 0.15 franked rate has a franked dividend of 60 and, at 0.3 tax,
     * franking credits of 60 * 0.3 / 0.7, about 25.71, which is formatted and then converted.
     */
    protected int lbl_UPDATE_FC_RETAINED(){
        // Calculate the franking credits retained on the current lot in event, security and local currency

        _l(325);                set(_ORIG_NOM ,get(_R_CG_TXN_BASE_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgNominal,_PUR_CNT,0));
        _l(326);                set(_ORIG_FRANKED_DIVIDEND ,op_mult(_ORIG_NOM,_FRANKED_CREDIT_RATE));
        _l(327);                set(_ORIG_FRANKING_CREDITS ,op_mult(_ORIG_FRANKED_DIVIDEND,op_div(_CORPORATE_TAX_RATE,op_sub(1L,_CORPORATE_TAX_RATE))));

        _l(328);                set(_FC_AMOUNT ,_ORIG_FRANKING_CREDITS);
        _l(329,180);  _Sys_PostGlobus=lbl_FORMAT_EVENT_AMT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(330);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigFrankingCredits,_PUR_CNT,0,_FC_EVENT_AMT);

        // Security and then local conversion, each result stored straight away, since both leave
        // it in shared fields that the next call overwrites.
        _l(332,180);  _Sys_PostGlobus=lbl_CONVERT_FC_TO_SEC_CCY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(333);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigFcSecCcy,_PUR_CNT,0,_FC_SEC_AMT);

        _l(334,180);  _Sys_PostGlobus=lbl_CONVERT_FC_TO_LOCAL_CCY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(335);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigFcLcy,_PUR_CNT,0,_FC_LCY_AMT);

        // The lot's nominal is recorded as the retained lots. FC_EVENT_AMT has not changed since
        // the original amount was formatted, so the retained franking credits and their
        // conversions below equal the original figures.
        _l(339);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots,_PUR_CNT,0,_ORIG_NOM);
        _l(340);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdRetained,_PUR_CNT,0,_FC_EVENT_AMT);

        _l(342,180);  _Sys_PostGlobus=lbl_CONVERT_FC_TO_SEC_CCY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(343);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedSecCcy,_PUR_CNT,0,_FC_SEC_AMT);

        _l(344,180);  _Sys_PostGlobus=lbl_CONVERT_FC_TO_LOCAL_CCY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(345);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLcy,_PUR_CNT,0,_FC_LCY_AMT);
        _l(348,257);  _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Turns FC_AMOUNT into FC_EVENT_AMT. When the diary settles in another currency, the amount is
     * converted from the diary currency to the settlement currency; otherwise it is formatted to
     * the entitlement currency's precision.
     */
    protected int lbl_FORMAT_EVENT_AMT(){
        // Format the event amount

        _l(356);                if (boolVal(_SETTLE_CCY_FLAG)){
        // Set the fc event amount to be in the settled currency
        _l(357);                set(_AMT1 ,_FC_AMOUNT);
        _l(358);                set(_AMT2 ,"");
        // The diary's exchange rate is passed in for the conversion, and the converted amount
        // comes back in AMT2.
        _l(359);                set(_EXCHANGE_RATE ,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaExchRate,0,0));
        _l(360);                set(_RET_CODE ,"");
        _l(361);                getST_ExchangeRate().Exchrate(_CCY_MKT,_DIA_CCY,_AMT1,_SETT_CURRENCY,_AMT2,"",_EXCHANGE_RATE,"","",_RET_CODE);
        _l(362);                set(_FC_EVENT_AMT ,_AMT2);
        }else{
        _l(363);
        // Format the event amount by the precision of the currency
        _l(364);                set(_YCCY ,get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntCurrency,0,0));
        // FC_EVENT_AMT is copied from FC_AMOUNT after this call, so any change the call makes to
        // FC_AMOUNT is what gets written.
        _l(365);                getEB_Foundation().ScFormatCcyAmt(_YCCY,_FC_AMOUNT);
        _l(366);                set(_FC_EVENT_AMT ,_FC_AMOUNT);
        }
        _l(367);
        _l(369,257);  _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Decides whether amounts are expressed in the settlement currency. EVENT_CCY ends as the
     * currency the formatted amounts are in, which both conversions then start from.
     */
    protected int lbl_GET_CURRENCY_DETS(){
        // Determine currency details

        _l(380);                set(_SETTLE_CCY_FLAG ,"");
        _l(381);                set(_DIA_CCY ,"");set(_EVENT_CCY ,"");set(_SETT_CURRENCY ,"");
        _l(382);                set(_EVENT_CCY ,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency,0,0));
        _l(383);                set(_DIA_CCY ,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency,0,0));
        _l(384);                set(_SETT_CURRENCY ,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSettCurrency,0,0));
        // The flag is set only when a settlement currency exists and differs from the diary
        // currency: a diary in AUD settled in USD sets it and makes EVENT_CCY USD, while an empty
        // or equal settlement currency leaves the diary currency.
        _l(385);                if (boolVal(op_and(_SETT_CURRENCY,op_ne(_SETT_CURRENCY,_DIA_CCY)))){
        _l(386);                set(_SETTLE_CCY_FLAG ,1L);
        _l(387);                set(_EVENT_CCY ,_SETT_CURRENCY);
        }
        _l(388);

        _l(390,257);  _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Puts FC_EVENT_AMT into the security currency, leaving the amount in FC_SEC_AMT and the rate
     * in EXCH_RATE.
     */
    protected int lbl_CONVERT_FC_TO_SEC_CCY(){
        // Convert the franking credits to the security currency

        _l(397);                if (boolVal(op_ne(_EVENT_CCY,_SEC_CCY))){
        _l(398);                set(_CCY1 ,_EVENT_CCY);
        _l(399);                set(_CCY2 ,_SEC_CCY);
        _l(400);                set(_Y1 ,_FC_EVENT_AMT);
        _l(401);                set(_Y2 ,"");
        _l(402);                set(_BASE_CCY ,"");
        _l(403);                set(_EXCH_RATE ,"");
        _l(404);                set(_DIFFERENCE ,"");
        _l(405);                set(_LCY_AMT ,"");
        _l(406);                set(_RETURN_CODE ,"");
        // The output variables were emptied just before, so after this call they hold only this
        // conversion's results; CCY_MKT selects the market.
        _l(407);                getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_BASE_CCY,_EXCH_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
        _l(408);                set(_FC_SEC_AMT ,_Y2);
        }else{
        _l(409);
        _l(410);                set(_EXCH_RATE ,1L);
        _l(411);                set(_FC_SEC_AMT ,_FC_EVENT_AMT);
        }
        _l(412);

        _l(414,257);  _Sys_ReturnTo=-1;
        return -1;

    }

    /**
     * Same steps as the security-currency conversion but aimed at the local currency from
     * EB_SystemTables; the result goes to FC_LCY_AMT.
     */
    protected int lbl_CONVERT_FC_TO_LOCAL_CCY(){
        // Convert the franking credits to the local currency

        _l(421);                if (boolVal(op_ne(_EVENT_CCY,getEB_SystemTables().getLccy()))){
        _l(422);                set(_CCY1 ,_EVENT_CCY);
        _l(423);                set(_CCY2 ,getEB_SystemTables().getLccy());
        _l(424);                set(_Y1 ,_FC_EVENT_AMT);
        _l(425);                set(_Y2 ,"");
        _l(426);                set(_BASE_CCY ,"");
        _l(427);                set(_EXCH_RATE ,"");
        _l(428);                set(_DIFFERENCE ,"");
        _l(429);                set(_LCY_AMT ,"");
        _l(430);                set(_RETURN_CODE ,"");
        _l(431);                getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_BASE_CCY,_EXCH_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
        _l(432);                set(_FC_LCY_AMT ,_Y2);
        }else{
        _l(433);
        // With the event currency already local, the rate is 1 and the amount is taken as it is.
        _l(434);                set(_EXCH_RATE ,1L);
        _l(435);                set(_FC_LCY_AMT ,_FC_EVENT_AMT);
        }
        _l(436);

        _l(438,257);  _Sys_ReturnTo=-1;
        return -1;

    }

    /**
     * SUM adds all value-marked entries of each retained field: retained credits of 10.5 and 20 on
     * two lots total 30.5.
     */
    protected int lbl_UPDATE_TOT_FRANKING_CR(){
        // Recalculate franking credit cumlative balances

        _l(445);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetained,0,0,SUM(get(_R_CG_TXN_BASE_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdRetained,0,0)));
        _l(446);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedSecCcy,0,0,SUM(get(_R_CG_TXN_BASE_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedSecCcy,0,0)));
        _l(447);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy,0,0,SUM(get(_R_CG_TXN_BASE_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLcy,0,0)));

        _l(449,257);  _Sys_ReturnTo=-1;
        return -1;

    }

    /**
     * Fills the audit fields. DATE_TIME is built as a ten-character string of two-digit year,
     * month, day, hour and minute, taken from the date display and the time stamp.
     */
    protected int lbl_UPDATE_AUDIT_FIELDS(){
        // Update audit fields

        _l(457);                getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(458);                set(_X ,OCONV(DATE(),"D-"));
        _l(459);                set(_CC ,fGet(_X,7,2));
        // The positions assume the date display is month-day-year with a four-digit year:
        // characters 9-10 are the year's last two digits, 1-2 the month and 4-5 the day; from the
        // time stamp, characters 1-2 and 4-5 are hours and minutes.
        _l(460);                set(_X ,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
        _l(462);                set(_DATE_TIME ,_X);
        // Inputter and authoriser are both the terminal number and operator joined by an
        // underscore.
        _l(463);                set(_INPUTTER ,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        _l(464);                set(_AUTHORISER ,_INPUTTER);
        _l(465);                set(_COMPANY ,getEB_SystemTables().getIdCompany());
        _l(466);                set(_DEPARTMENT ,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(468);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoRecordStatus,0,0,"");
        // Record status and the auditor fields are left empty and the current number is set to 1.
        _l(469);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoCurrNo,0,0,"1");
        _l(470);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoInputter,0,0,_INPUTTER);
        _l(471);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoDateTime,0,0,_DATE_TIME);
        _l(472);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoAuthoriser,0,0,_AUTHORISER);
        _l(473);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoCoCode,0,0,_COMPANY);
        _l(474);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoDeptCode,0,0,_DEPARTMENT);
        _l(475);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoAuditorCode,0,0,"");
        _l(476);                set(_R_CG_TXN_BASE_ENHLIFO, getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoAuditDateTime,0,0,"");

        _l(478,257);  _Sys_ReturnTo=-1;
        return -1;

    }

    /**
     * The record is keyed by the whole passed id, asterisk part included, not by CG_TXN_BASE_ID.
     */
    protected int lbl_WRITE_CG_TXN_BASE_ENHLIFO(){
        // Write the new enhanced LIFO file

        _l(485);                getSC_SctCapitalGains().CgTxnBaseEnhlifo_Write(_ID_SEL,_R_CG_TXN_BASE_ENHLIFO);

        _l(487,257);  _Sys_ReturnTo=-1;
        return -1;

    }

    /**
     * Removes the enhanced LIFO work record stored under the same full id.
     */
    protected int lbl_DELETE_WRK_FILE(){
        // Delete the work file

        _l(494);                getSC_SctCapitalGains().CgTxnBaseEnhlifoWrk_Delete(_ID_SEL);

        _l(496,257);  _Sys_ReturnTo=-1;
        return -1;

    }

    /**
     * The time part, characters 9 to 12 of the recorded trade date-time, is kept in every case;
     * only the eight-character date in front is swapped.
     */
    protected int lbl_GET_TRADE_DATE_TIME(){
        // Get the trade date time for sorting purposes, taken from the transfer or value date when present

        _l(505);                set(_TRADE_DATE_TIME ,get(_R_CG_TXN_BASE_LIFO,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,_TXN_ID,0));
        _l(506);                set(_SEC_TRANS_KEY ,get(_R_CG_TXN_BASE_LIFO,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,_TXN_ID,0));
        _l(507);                set(_R_SECURITY_TRANS ,"");set(_SEC_TRANS_ERR ,"");
        _l(508);                set(_R_SECURITY_TRANS ,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_KEY,_SEC_TRANS_ERR));
        // A non-empty transfer effective date takes priority over the value date.
        _l(510);                if (boolVal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTrfrEffDate,0,0))){
        _l(511);
        _l(512);                set(_TRADE_DATE_TIME ,op_cat(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTrfrEffDate,0,0),fGet(_TRADE_DATE_TIME,9,4)));
        }else{
        // The value date is used only when the holding-period date setting is VALUE.DATE and the
        // transaction has a value date; otherwise the recorded trade date-time stands.
        if (boolVal(op_and(op_equal(_HOLD_PERIOD_DATE,"VALUE.DATE"),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0)))){
        _l(514);
        _l(515);                set(_TRADE_DATE_TIME ,op_cat(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0),fGet(_TRADE_DATE_TIME,9,4)));
        }
        }
        _l(516);
        _l(518,257);  _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * The read's error text decides: a non-empty WRK_ERR leads to creating the record, and an
     * existing record is left untouched.
     */
    protected int lbl_UPD_FC_CG_PORT_WRK(){
        // Create the portfolio work record with the retained franking credit totals when none exists yet

        _l(526);                set(_R_SC_UPD_CG_PORT_WRK ,"");set(_WRK_ERR ,"");
        _l(528);                set(_R_SC_UPD_CG_PORT_WRK ,getSC_SctCapitalGains().UpdFcCgPortWrk_Read(_ID_SEL,_WRK_ERR));
        _l(538);                if (boolVal(_WRK_ERR)){
        // Value 1 takes the security-currency total and value 2 the local-currency total of
        // retained franking credits; values 3 and 4 start empty.
        _l(539);                set(_R_SC_UPD_CG_PORT_WRK, 1,1,0,get(_R_CG_TXN_BASE_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedSecCcy,0,0));
        _l(540);                set(_R_SC_UPD_CG_PORT_WRK, 1,2,0,get(_R_CG_TXN_BASE_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy,0,0));
        _l(541);                set(_R_SC_UPD_CG_PORT_WRK, 1,3,0,"");
        _l(542);                set(_R_SC_UPD_CG_PORT_WRK, 1,4,0,"");
        _l(543);                getSC_SctCapitalGains().UpdFcCgPortWrk_Write(_ID_SEL,_R_SC_UPD_CG_PORT_WRK);
        }
        _l(544);

        _l(546,257);  _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Checks for exactly one argument, then runs the call. If a NeedRestartException escapes, the
     * restart is reported, the flag cleared, all variables rebuilt by create, and the call tried
     * again with the same argument; any other exception passes through.
     */
    public jVar invoke(Object... args) {
        if ( args.length != 1 ) throw new RuntimeException("Wrong number of arguments : SC.BUILD.CG.TXN.ENHLIFO has 1 arguments " );
        while (true){
        try {
            return invoke(args[0]);
        }
        catch(NeedRestartException e){
            invokeRestart("SC_BUILD_CG_TXN_ENHLIFO_cl", false, new jVar[] { _ID_SEL});
            super.setNeedRestart(false);
            create();
        }
        }
    }
    /**
     * Returns the session's cached instance or a new, initialised one. A new instance is not
     * cached here; stack does that when a call ends.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = session.getRuntimeCache("SC_BUILD_CG_TXN_ENHLIFO_cl");
        if (runTime == null)
        {
            runTime = new SC_BUILD_CG_TXN_ENHLIFO_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Offers this instance to the session cache; if it is accepted, later inits reset the existing
     * variables instead of creating new ones.
     */
    public void stack(SC_BUILD_CG_TXN_ENHLIFO_cl replacement)
    { 
        if (session.setRuntimeCache("SC_BUILD_CG_TXN_ENHLIFO_cl", replacement))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: stores the id, saves the session precision, brackets main with invokeStart
     * and invokeStop, then releases variables, restores the precision and caches the instance
     * before any saved exception is rethrown.
     */
    public jVar invoke(Object oID_SEL_){
        _ID_SEL=toVarNoCache(oID_SEL_);
        int prec = session.getPrecision();
        invokeStart("SC_BUILD_CG_TXN_ENHLIFO_cl",false,new jVar[] {_ID_SEL});
        JBCCatchableException exceptionValue = null;
        int rtnGoto = 0;
        try {
            rtnGoto = main();
        }
        catch (JBCCatchableException e) {
            try {
                // The catch handler decides: if it returns Integer.MIN_VALUE the original
                // exception is kept to be rethrown, and an exception thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionValue = e;
                }
            }
            catch (JBCCatchableException e2) {
                exceptionValue = e2;
            }
        }
        // A positive result is a label to jump to, run through CB; zero or negative codes go to
        // check.
        if (rtnGoto > 0) CB(rtnGoto); else check(rtnGoto);    
        release();
        invokeStop("SC_BUILD_CG_TXN_ENHLIFO_cl",false, new jVar[] {_ID_SEL});
        // Precision is restored after the routine, so a change made during the call does not carry
        // into the session.
        session.setPrecision(prec);
        stack(this);
        if ( exceptionValue != null ) {
            throw exceptionValue ;
        }
        return _Sys_RetRoutine;
    }
    /**
     * Routine name and line count are fixed values, each with a static twin returning the same
     * value.
     */
    public String getBASICName() {
        return "SC.BUILD.CG.TXN.ENHLIFO";
    }
    public static String getBASICNameStatic() {
        return "SC.BUILD.CG.TXN.ENHLIFO";
    }
    public int getNbLines() {
        return 260;
    }
    public static int getNbLinesStatic() {
        return 260;
    }
    /**
     * Lists the 85 routine variables alphabetically as NAME(type); getVarValue and setVarValue
     * accept these names back.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
        _varList_ = new String[85];
        _varList_[0] =  "AMT1(jVar)";
        _varList_[1] =  "AMT2(jVar)";
        _varList_[2] =  "AUTHORISER(jVar)";
        _varList_[3] =  "BASE.CCY(jVar)";
        _varList_[4] =  "CC(jVar)";
        _varList_[5] =  "CCY.MKT(jVar)";
        _varList_[6] =  "CCY1(jVar)";
        _varList_[7] =  "CCY2(jVar)";
        _varList_[8] =  "CG.LIFO.ERR(jVar)";
        _varList_[9] =  "CG.PARAM.ERR(jVar)";
        _varList_[10] =  "CG.TXN.BASE.ID(jVar)";
        _varList_[11] =  "COMPANY(jVar)";
        _varList_[12] =  "CORPORATE.TAX.RATE(jVar)";
        _varList_[13] =  "CUST.NO(jVar)";
        _varList_[14] =  "DATE.TIME(jVar)";
        _varList_[15] =  "DEPARTMENT(jVar)";
        _varList_[16] =  "DIA.CCY(jVar)";
        _varList_[17] =  "DIA.ERR(jVar)";
        _varList_[18] =  "DIA.PERCENT(jVar)";
        _varList_[19] =  "DIARY.ID(jVar)";
        _varList_[20] =  "DIFFERENCE(jVar)";
        _varList_[21] =  "ENT.ERR(jVar)";
        _varList_[22] =  "ENT.ID(jVar)";
        _varList_[23] =  "EVENT.CCY(jVar)";
        _varList_[24] =  "EXCH.RATE(jVar)";
        _varList_[25] =  "EXCHANGE.RATE(jVar)";
        _varList_[26] =  "FC.AMOUNT(jVar)";
        _varList_[27] =  "FC.CORP.TAX(jVar)";
        _varList_[28] =  "FC.EVENT.AMT(jVar)";
        _varList_[29] =  "FC.LCY.AMT(jVar)";
        _varList_[30] =  "FC.SEC.AMT(jVar)";
        _varList_[31] =  "FRANKED.CREDIT.RATE(jVar)";
        _varList_[32] =  "FRANKED.DIVIDEND(jVar)";
        _varList_[33] =  "FRANKING.CREDITS(jVar)";
        _varList_[34] =  "GROSS.DIVIDEND(jVar)";
        _varList_[35] =  "GRP.NAME(jVar)";
        _varList_[36] =  "GRP.POS(jVar)";
        _varList_[37] =  "HOLD.PERIOD.BASIS(jVar)";
        _varList_[38] =  "HOLD.PERIOD.DATE(jVar)";
        _varList_[39] =  "HOLDING.DAYS(jVar)";
        _varList_[40] =  "ID.SEL(jVar)";
        _varList_[41] =  "INPUTTER(jVar)";
        _varList_[42] =  "LCY.AMT(jVar)";
        _varList_[43] =  "LOC.REGION(jVar)";
        _varList_[44] =  "NO.OF.TXN.LINES(jVar)";
        _varList_[45] =  "ORIG.FRANKED.DIVIDEND(jVar)";
        _varList_[46] =  "ORIG.FRANKING.CREDITS(jVar)";
        _varList_[47] =  "ORIG.NOM(jVar)";
        _varList_[48] =  "OUT.HOLDING.DETS(jVar)";
        _varList_[49] =  "OUT.SEC.DETS(jVar)";
        _varList_[50] =  "PERCENTAGE(long)";
        _varList_[51] =  "PUR.CNT(jVar)";
        _varList_[52] =  "R.CG.PARAMETER(jVar)";
        _varList_[53] =  "R.CG.TXN.BASE.ENHLIFO(jVar)";
        _varList_[54] =  "R.CG.TXN.BASE.LIFO(jVar)";
        _varList_[55] =  "R.DIARY(jVar)";
        _varList_[56] =  "R.ENTITLEMENT(jVar)";
        _varList_[57] =  "R.PORTFOLIO.GROUPING(jVar)";
        _varList_[58] =  "R.SC.PARAMETER(jVar)";
        _varList_[59] =  "R.SC.UPD.CG.PORT.WRK(jVar)";
        _varList_[60] =  "R.SECURITY.TRANS(jVar)";
        _varList_[61] =  "RET.CODE(jVar)";
        _varList_[62] =  "RETURN.CODE(jVar)";
        _varList_[63] =  "SC.PARAM.ERR(jVar)";
        _varList_[64] =  "SEC.ACC.NUMBER(jVar)";
        _varList_[65] =  "SEC.CCY(jVar)";
        _varList_[66] =  "SEC.NO(jVar)";
        _varList_[67] =  "SEC.TRANS.ERR(jVar)";
        _varList_[68] =  "SEC.TRANS.KEY(jVar)";
        _varList_[69] =  "SETT.CURRENCY(jVar)";
        _varList_[70] =  "SETTLE.CCY.FLAG(jVar)";
        _varList_[71] =  "TOT.TXNS(jVar)";
        _varList_[72] =  "TRADE.DATE.TIME(jVar)";
        _varList_[73] =  "TXN.ID(long)";
        _varList_[74] =  "UNFRANKED.CFI(jVar)";
        _varList_[75] =  "UNFRANKED.CFI.RATE(jVar)";
        _varList_[76] =  "UNFRANKED.NCFI(jVar)";
        _varList_[77] =  "UNFRANKED.NCFI.RATE(jVar)";
        _varList_[78] =  "UNFRANKED.RATE(jVar)";
        _varList_[79] =  "WRK.ERR(jVar)";
        _varList_[80] =  "X(jVar)";
        _varList_[81] =  "Y1(jVar)";
        _varList_[82] =  "Y2(jVar)";
        _varList_[83] =  "YCCY(jVar)";
        _varList_[84] =  "YERR(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by its listed name. The (type) suffix is split off and the dotted name
     * mapped to a field, then the field's own type decides the rendering: long as a number, jVar
     * through toExternalString. Any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            String tempVar = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
            type = tempVar;
        }
        String convertedName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                // Only this class and its direct superclass are searched.
                field = this.getClass().getDeclaredField(convertedName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf((long) field.get(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if(type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf((long) field.get(this));
                        }
                        catch (Exception e3) {
                            // Do nothing
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
        }
        return "N/A";
    }
    /**
     * Writes a variable by listed name. Unlike reading, the type comes only from the suffix: long
     * parses the text, String stores it, and anything else goes to the existing jVar's set. Any
     * exception, such as non-numeric text for a long, gives ! Failure !.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            String tempVar = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
            type = tempVar;
        }
        String convertedName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(convertedName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    
    /**
     * Builds the variables on first use and resets them on reuse, as chosen by _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();            
        }
    }
    /**
     * Each component getter returns the handle held on this instance, else the session's cached
     * component under the dotted name, else creates one and registers it in the cache.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        return SC_SccEntitlements;
    }
    private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
        if (SC_ScvConfig != null) return SC_ScvConfig;
        SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
        if (SC_ScvConfig == null) SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
        return SC_ScvConfig;
    }
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null) return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        return SC_SccEventCapture;
    }
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;
    }
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    /**
     * Lists the dotted component names, matching the cache keys the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[13];
        _componentList_[0] =  "SC.Config";
        _componentList_[1] =  "ST.ExchangeRate";
        _componentList_[2] =  "SC.SccEntitlements";
        _componentList_[3] =  "SC.ScvConfig";
        _componentList_[4] =  "SC.SccEventCapture";
        _componentList_[5] =  "SC.SctCapitalGains";
        _componentList_[6] =  "ST.CompanyCreation";
        _componentList_[7] =  "EB.SystemTables";
        _componentList_[8] =  "EB.Foundation";
        _componentList_[9] =  "SC.ScoSecurityPositionUpdate";
        _componentList_[10] =  "EB.Security";
        _componentList_[11] =  "EB.API";
        }
        return _componentList_;
    }
    /**
     * Gives each jVar variable a fresh object from jVarFactory and zeroes the two long variables;
     * invoke calls it again after a restart.
     */
    public void create()
    {
        _FRANKING_CREDITS = jVarFactory.get();
        _UNFRANKED_RATE = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _SEC_CCY = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _SETTLE_CCY_FLAG = jVarFactory.get();
        _FC_CORP_TAX = jVarFactory.get();
        _UNFRANKED_NCFI = jVarFactory.get();
        _AUTHORISER = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _OUT_SEC_DETS = jVarFactory.get();
        _UNFRANKED_CFI_RATE = jVarFactory.get();
        _CG_TXN_BASE_ID = jVarFactory.get();
        _R_CG_PARAMETER = jVarFactory.get();
        _HOLD_PERIOD_DATE = jVarFactory.get();
        _FC_EVENT_AMT = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _EVENT_CCY = jVarFactory.get();
        _DIA_ERR = jVarFactory.get();
        _Y2 = jVarFactory.get();
        _FC_LCY_AMT = jVarFactory.get();
        _Y1 = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _ENT_ERR = jVarFactory.get();
        _PERCENTAGE=0;
        _SEC_TRANS_KEY = jVarFactory.get();
        _CG_LIFO_ERR = jVarFactory.get();
        _LOC_REGION = jVarFactory.get();
        _SEC_ACC_NUMBER = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _WRK_ERR = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_CG_TXN_BASE_ENHLIFO = jVarFactory.get();
        _TRADE_DATE_TIME = jVarFactory.get();
        _GROSS_DIVIDEND = jVarFactory.get();
        _SEC_TRANS_ERR = jVarFactory.get();
        _SETT_CURRENCY = jVarFactory.get();
        _GRP_NAME = jVarFactory.get();
        _GRP_POS = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _FC_SEC_AMT = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _ORIG_FRANKED_DIVIDEND = jVarFactory.get();
        _PUR_CNT = jVarFactory.get();
        _R_ENTITLEMENT = jVarFactory.get();
        _X = jVarFactory.get();
        _CG_PARAM_ERR = jVarFactory.get();
        _R_SECURITY_TRANS = jVarFactory.get();
        _INPUTTER = jVarFactory.get();
        _CORPORATE_TAX_RATE = jVarFactory.get();
        _UNFRANKED_CFI = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _FRANKED_DIVIDEND = jVarFactory.get();
        _R_PORTFOLIO_GROUPING = jVarFactory.get();
        _UNFRANKED_NCFI_RATE = jVarFactory.get();
        _ENT_ID = jVarFactory.get();
        _HOLD_PERIOD_BASIS = jVarFactory.get();
        _ORIG_NOM = jVarFactory.get();
        _DIA_CCY = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _R_CG_TXN_BASE_LIFO = jVarFactory.get();
        _ORIG_FRANKING_CREDITS = jVarFactory.get();
        _DEPARTMENT = jVarFactory.get();
        _CC = jVarFactory.get();
        _FC_AMOUNT = jVarFactory.get();
        _SC_PARAM_ERR = jVarFactory.get();
        _COMPANY = jVarFactory.get();
        _R_DIARY = jVarFactory.get();
        _R_SC_UPD_CG_PORT_WRK = jVarFactory.get();
        _DIA_PERCENT = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _TXN_ID=0;
        _HOLDING_DAYS = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _TOT_TXNS = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _NO_OF_TXN_LINES = jVarFactory.get();
        _FRANKED_CREDIT_RATE = jVarFactory.get();
        _OUT_HOLDING_DETS = jVarFactory.get();
    }
    /**
     * Resets the existing variable objects rather than replacing them; used by init once the
     * instance is cached.
     */
    public void reset()
    {
        _FRANKING_CREDITS.reset();
        _UNFRANKED_RATE.reset();
        _DIARY_ID.reset();
        _SEC_CCY.reset();
        _EXCH_RATE.reset();
        _SETTLE_CCY_FLAG.reset();
        _FC_CORP_TAX.reset();
        _UNFRANKED_NCFI.reset();
        _AUTHORISER.reset();
        _SEC_NO.reset();
        _OUT_SEC_DETS.reset();
        _UNFRANKED_CFI_RATE.reset();
        _CG_TXN_BASE_ID.reset();
        _R_CG_PARAMETER.reset();
        _HOLD_PERIOD_DATE.reset();
        _FC_EVENT_AMT.reset();
        _RET_CODE.reset();
        _EVENT_CCY.reset();
        _DIA_ERR.reset();
        _Y2.reset();
        _FC_LCY_AMT.reset();
        _Y1.reset();
        _DATE_TIME.reset();
        _LCY_AMT.reset();
        _ENT_ERR.reset();
        _PERCENTAGE=0;
        _SEC_TRANS_KEY.reset();
        _CG_LIFO_ERR.reset();
        _LOC_REGION.reset();
        _SEC_ACC_NUMBER.reset();
        _AMT2.reset();
        _WRK_ERR.reset();
        _AMT1.reset();
        _CUST_NO.reset();
        _YERR.reset();
        _R_CG_TXN_BASE_ENHLIFO.reset();
        _TRADE_DATE_TIME.reset();
        _GROSS_DIVIDEND.reset();
        _SEC_TRANS_ERR.reset();
        _SETT_CURRENCY.reset();
        _GRP_NAME.reset();
        _GRP_POS.reset();
        _EXCHANGE_RATE.reset();
        _FC_SEC_AMT.reset();
        _R_SC_PARAMETER.reset();
        _ORIG_FRANKED_DIVIDEND.reset();
        _PUR_CNT.reset();
        _R_ENTITLEMENT.reset();
        _X.reset();
        _CG_PARAM_ERR.reset();
        _R_SECURITY_TRANS.reset();
        _INPUTTER.reset();
        _CORPORATE_TAX_RATE.reset();
        _UNFRANKED_CFI.reset();
        _RETURN_CODE.reset();
        _FRANKED_DIVIDEND.reset();
        _R_PORTFOLIO_GROUPING.reset();
        _UNFRANKED_NCFI_RATE.reset();
        _ENT_ID.reset();
        _HOLD_PERIOD_BASIS.reset();
        _ORIG_NOM.reset();
        _DIA_CCY.reset();
        _DIFFERENCE.reset();
        _R_CG_TXN_BASE_LIFO.reset();
        _ORIG_FRANKING_CREDITS.reset();
        _DEPARTMENT.reset();
        _CC.reset();
        _FC_AMOUNT.reset();
        _SC_PARAM_ERR.reset();
        _COMPANY.reset();
        _R_DIARY.reset();
        _R_SC_UPD_CG_PORT_WRK.reset();
        _DIA_PERCENT.reset();
        _YCCY.reset();
        _TXN_ID=0;
        _HOLDING_DAYS.reset();
        _CCY_MKT.reset();
        _BASE_CCY.reset();
        _CCY2.reset();
        _TOT_TXNS.reset();
        _CCY1.reset();
        _NO_OF_TXN_LINES.reset();
        _FRANKED_CREDIT_RATE.reset();
        _OUT_HOLDING_DETS.reset();
    }
     /**
      * Clears every variable, the passed ID_SEL included, and _file0001.
      */
     public void CLEAR()
 {
        _file0001.CLEAR();
        _FRANKING_CREDITS.CLEAR();
        _UNFRANKED_RATE.CLEAR();
        _DIARY_ID.CLEAR();
        _SEC_CCY.CLEAR();
        _EXCH_RATE.CLEAR();
        _SETTLE_CCY_FLAG.CLEAR();
        _FC_CORP_TAX.CLEAR();
        _UNFRANKED_NCFI.CLEAR();
        _AUTHORISER.CLEAR();
        _SEC_NO.CLEAR();
        _OUT_SEC_DETS.CLEAR();
        _UNFRANKED_CFI_RATE.CLEAR();
        _CG_TXN_BASE_ID.CLEAR();
        _R_CG_PARAMETER.CLEAR();
        _HOLD_PERIOD_DATE.CLEAR();
        _FC_EVENT_AMT.CLEAR();
        _RET_CODE.CLEAR();
        _EVENT_CCY.CLEAR();
        _DIA_ERR.CLEAR();
        _Y2.CLEAR();
        _FC_LCY_AMT.CLEAR();
        _Y1.CLEAR();
        _DATE_TIME.CLEAR();
        _LCY_AMT.CLEAR();
        _ENT_ERR.CLEAR();
        _PERCENTAGE=0;
        _SEC_TRANS_KEY.CLEAR();
        _CG_LIFO_ERR.CLEAR();
        _LOC_REGION.CLEAR();
        _SEC_ACC_NUMBER.CLEAR();
        _AMT2.CLEAR();
        _WRK_ERR.CLEAR();
        _AMT1.CLEAR();
        _CUST_NO.CLEAR();
        _YERR.CLEAR();
        _R_CG_TXN_BASE_ENHLIFO.CLEAR();
        _TRADE_DATE_TIME.CLEAR();
        _GROSS_DIVIDEND.CLEAR();
        _SEC_TRANS_ERR.CLEAR();
        _SETT_CURRENCY.CLEAR();
        _GRP_NAME.CLEAR();
        _GRP_POS.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _FC_SEC_AMT.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _ORIG_FRANKED_DIVIDEND.CLEAR();
        _PUR_CNT.CLEAR();
        _R_ENTITLEMENT.CLEAR();
        _ID_SEL.CLEAR();
        _X.CLEAR();
        _CG_PARAM_ERR.CLEAR();
        _R_SECURITY_TRANS.CLEAR();
        _INPUTTER.CLEAR();
        _CORPORATE_TAX_RATE.CLEAR();
        _UNFRANKED_CFI.CLEAR();
        _RETURN_CODE.CLEAR();
        _FRANKED_DIVIDEND.CLEAR();
        _R_PORTFOLIO_GROUPING.CLEAR();
        _UNFRANKED_NCFI_RATE.CLEAR();
        _ENT_ID.CLEAR();
        _HOLD_PERIOD_BASIS.CLEAR();
        _ORIG_NOM.CLEAR();
        _DIA_CCY.CLEAR();
        _DIFFERENCE.CLEAR();
        _R_CG_TXN_BASE_LIFO.CLEAR();
        _ORIG_FRANKING_CREDITS.CLEAR();
        _DEPARTMENT.CLEAR();
        _CC.CLEAR();
        _FC_AMOUNT.CLEAR();
        _SC_PARAM_ERR.CLEAR();
        _COMPANY.CLEAR();
        _R_DIARY.CLEAR();
        _R_SC_UPD_CG_PORT_WRK.CLEAR();
        _DIA_PERCENT.CLEAR();
        _YCCY.CLEAR();
        _TXN_ID=0;
        _HOLDING_DAYS.CLEAR();
        _CCY_MKT.CLEAR();
        _BASE_CCY.CLEAR();
        _CCY2.CLEAR();
        _TOT_TXNS.CLEAR();
        _CCY1.CLEAR();
        _NO_OF_TXN_LINES.CLEAR();
        _FRANKED_CREDIT_RATE.CLEAR();
        _OUT_HOLDING_DETS.CLEAR();
 }
    /**
     * Releases the variable objects at the end of each invoke; ID_SEL is not among them.
     */
    public void release()
    {
        _FRANKING_CREDITS.release();
        _UNFRANKED_RATE.release();
        _DIARY_ID.release();
        _SEC_CCY.release();
        _EXCH_RATE.release();
        _SETTLE_CCY_FLAG.release();
        _FC_CORP_TAX.release();
        _UNFRANKED_NCFI.release();
        _AUTHORISER.release();
        _SEC_NO.release();
        _OUT_SEC_DETS.release();
        _UNFRANKED_CFI_RATE.release();
        _CG_TXN_BASE_ID.release();
        _R_CG_PARAMETER.release();
        _HOLD_PERIOD_DATE.release();
        _FC_EVENT_AMT.release();
        _RET_CODE.release();
        _EVENT_CCY.release();
        _DIA_ERR.release();
        _Y2.release();
        _FC_LCY_AMT.release();
        _Y1.release();
        _DATE_TIME.release();
        _LCY_AMT.release();
        _ENT_ERR.release();
        _PERCENTAGE=0;
        _SEC_TRANS_KEY.release();
        _CG_LIFO_ERR.release();
        _LOC_REGION.release();
        _SEC_ACC_NUMBER.release();
        _AMT2.release();
        _WRK_ERR.release();
        _AMT1.release();
        _CUST_NO.release();
        _YERR.release();
        _R_CG_TXN_BASE_ENHLIFO.release();
        _TRADE_DATE_TIME.release();
        _GROSS_DIVIDEND.release();
        _SEC_TRANS_ERR.release();
        _SETT_CURRENCY.release();
        _GRP_NAME.release();
        _GRP_POS.release();
        _EXCHANGE_RATE.release();
        _FC_SEC_AMT.release();
        _R_SC_PARAMETER.release();
        _ORIG_FRANKED_DIVIDEND.release();
        _PUR_CNT.release();
        _R_ENTITLEMENT.release();
        _X.release();
        _CG_PARAM_ERR.release();
        _R_SECURITY_TRANS.release();
        _INPUTTER.release();
        _CORPORATE_TAX_RATE.release();
        _UNFRANKED_CFI.release();
        _RETURN_CODE.release();
        _FRANKED_DIVIDEND.release();
        _R_PORTFOLIO_GROUPING.release();
        _UNFRANKED_NCFI_RATE.release();
        _ENT_ID.release();
        _HOLD_PERIOD_BASIS.release();
        _ORIG_NOM.release();
        _DIA_CCY.release();
        _DIFFERENCE.release();
        _R_CG_TXN_BASE_LIFO.release();
        _ORIG_FRANKING_CREDITS.release();
        _DEPARTMENT.release();
        _CC.release();
        _FC_AMOUNT.release();
        _SC_PARAM_ERR.release();
        _COMPANY.release();
        _R_DIARY.release();
        _R_SC_UPD_CG_PORT_WRK.release();
        _DIA_PERCENT.release();
        _YCCY.release();
        _TXN_ID=0;
        _HOLDING_DAYS.release();
        _CCY_MKT.release();
        _BASE_CCY.release();
        _CCY2.release();
        _TOT_TXNS.release();
        _CCY1.release();
        _NO_OF_TXN_LINES.release();
        _FRANKED_CREDIT_RATE.release();
        _OUT_HOLDING_DETS.release();
    }
    /**
     * Runs a label with the call-stack check on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * Only main can be dispatched this way; any other label reaches check with LABEL_NULL. A
     * failed call-stack check turns the request into LABEL_EXIT and records that as the session's
     * subroutine state.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int rtnGoto = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rtnGoto = LABEL_EXIT;
            }
        }
        int returnPoint = label;
        switch (returnPoint) {
            case main: rtnGoto = main(); break;
            case LABEL_NULL: break;
        }
        check(rtnGoto);
    }
    /**
     * GOSUB without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Maps subroutine numbers 1 to 21 to their names; 0, the negative codes and anything else give
     * an empty string.
     */
    private String getLabelName(int label) {
        if (label==1) return "GET_HOLDING_DAYS_DETS";
        if (label==2) return "UPD_CREDIT_TXNS_ENHLIFO";
        if (label==3) return "UPD_FC_CG_PORT_WRK";
        if (label==4) return "GET_TRADE_DATE_TIME";
        if (label==5) return "UPDATE_AUDIT_FIELDS";
        if (label==6) return "FORMAT_EVENT_AMT";
        if (label==7) return "WRITE_CG_TXN_BASE_ENHLIFO";
        if (label==8) return "FETCH_RATES";
        if (label==9) return "DELETE_WRK_FILE";
        if (label==10) return "PROCESS";
        if (label==11) return "GET_CURRENCY_DETS";
        if (label==12) return "CONVERT_FC_TO_SEC_CCY";
        if (label==13) return "BUILD_CG_TXN_BASE_ENHLIFO";
        if (label==14) return "CONVERT_FC_TO_LOCAL_CCY";
        if (label==15) return "READ_PARAMETER_FILES";
        if (label==16) return "INITIALISE";
        if (label==17) return "UPDATE_TOT_FRANKING_CR";
        if (label==18) return "UPDATE_FC_RETAINED";
        if (label==19) return "READ_CG_TXN_BASE_LIFO";
        if (label==20) return "READ_ENTITLEMENT";
        if (label==21) return "READ_DIARY";
        return "";
    }
    /**
     * The single parameter is ID.SEL; the array is created once and shared with the static getter.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEL";
        }
        return _paramList_;
    }
    /**
     * Returns the current ID_SEL object in a new one-element array.
     */
    public jVar[] getParams() {
        return new jVar [] {_ID_SEL};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEL";
        }
        return _paramList_;
    }
    /**
     * Collects, from the class's public fields, those whose names carry the hidden-fields prefix,
     * turns the underscores in the rest of each name into dots, and joins the names with field
     * marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean bFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) dataStructureNames.append(sFM);
                bFirst = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                dataStructureNames.append(name);                
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }
    /**
     * Looks up the static String array field for the given dotted structure name and joins its
     * entries with field marks; an unknown name or any error yields an empty value.
     */
    public jVar getDataStructureFields(Object nameStructure) {
        String name = nameStructure.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (fieldName != null) {
                String[] fieldsTable = (String[]) fieldName.get(null);
                boolean bFirst = true;
                for (String field : fieldsTable) {
                    if (!bFirst) {
                        fields.append(sFM);
                    }
                    bFirst = false;
                    fields.append(field);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
     }
    /**
     * Source location, build stamp, package, import base, version and replacement flag are fixed
     * strings, most of them paired with a static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.TXN.ENHLIFO.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.BUILD.CG.TXN.ENHLIFO.b";
    }
    public String getCompileInfo() {
        return "1588022089633\t27 Apr 2020 21:14:49\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022089633\t27 Apr 2020 21:14:49\tbuild-01.example\t3";
    }
    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }
    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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
    public String getReplacementInfo() {
        return "false";
    }
}
