/*
 * Computes stamp tax on a corporate-action entitlement and writes the results back into the
 * entitlement record held by the entitlements component. main returns early unless the diary's
 * stamp flag is "YES" and a tax subroutine is configured. It then runs INITIALISE to read standing
 * records and the diary type, and MAIN to gather the inputs, run the tax subroutine through
 * DO_STAMP_TAX_CALC and convert the tax into local and account currency with Exchrate. All labels
 * share state through the instance's jVar fields, so each relies on fields set by the ones before
 * it; each returns LABEL_NULL to let its caller continue, or another value that the caller passes
 * straight up. invoke wraps a run with precision save and restore, variable release and caching of
 * the instance in the session, and the remaining methods let the runtime inspect and set variables
 * by name.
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
 * Runtime routine with no arguments whose work happens in main and the lbl_ methods; one instance
 * is reused through the session runtime cache, so its fields must be reset between runs by init.
 */
public class SC_STAMP_CALC_CORPORATE_ACTIONS_cl extends jRunTime {

    // Component cache
    public component_SC_Config_14_cl SC_Config = null;
    /**
     * Each component field stays null until its getter below first needs it; the getter then takes
     * the session-wide instance stored under the matching key, so all routines in a session share
     * one component object.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Plain GOSUB always performs the call-stack check before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Dispatches a label number to its method and hands the outcome to check; testCallUpdate
     * false, used by CB, skips the call-stack logging step.
     */
    protected void GOSUB(int label, boolean testCallUpdate) {
        int _gosubReturn = LABEL_NULL;
        if (testCallUpdate) {
            try {
                // Logging line for GOSUB and CATCH statement in the stack.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                // If logging the call fails, the routine is marked as exiting and the label is
                // forced to LABEL_EXIT (-3), which matches no case, so nothing runs and check
                // receives LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _gosubReturn = LABEL_EXIT;
            }
        }

        // Only main is dispatched here; any other label, for example lbl_MAIN (6), falls to
        // default and leaves _gosubReturn at LABEL_NULL.
        switch(label) {
            case main :
                _gosubReturn = main();
                break;
            default :
                break;
        }

        check(_gosubReturn);
    }

    /**
     * Used by invoke when main hands back a positive label; it dispatches without the call-stack
     * check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Return a string representing the label.
     *
     * @param label
     *            value.
     * @return label in String.
     */
    private String getLabelName(int label) {
        // Maps label constants to their names for the call-stack trace built in GOSUB; the mapping
        // is by value, so adding a label means adding both a constant and a branch here.
        if (label == lbl_DO_STAMP_TAX_CALC)
            return "DO_STAMP_TAX_CALC";
        else if (label == lbl_INITIALISE)
            return "INITIALISE";
        else if (label == lbl_READ_SC_PARAMETER)
            return "READ_SC_PARAMETER";
        else if (label == lbl_CALCULATE_LCCY_AMT)
            return "CALCULATE_LCCY_AMT";
        else if (label == lbl_FATAL_ERR)
            return "FATAL_ERR";
        else if (label == lbl_MAIN)
            return "MAIN";
        else if (label == lbl_CALCULATE_ACC_CCY_AMT)
            return "CALCULATE_ACC_CCY_AMT";

        // Any label without a branch, such as main (0) or a negative control value, yields an
        // empty name.
        return "";
    }

    /**
     * Work variables of the routine; they live on the instance rather than in locals because every
     * label reads and writes them, and create, reset, CLEAR and release must each list all of
     * them.
     */
    public jVar _STOCK_EXCH;
    public jVar _CUSTOMER_NO;
    public jVar _R_SECURITY_MASTER;
    public jVar _VALUE_DATE;
    public jVar _TXN_TYPE;
    public jVar _ARGUMENTS;
    public jVar _PORTFOLIO;
    public jVar _SECURITY_NO;
    public jVar _PARAM_ERR;
    /**
     * Stamp tax returned by the tax routine in slot 51 of _VALU; MAIN stores its absolute value as
     * the security-currency stamp and feeds it to the local-currency conversion.
     */
    public jVar _SWISS_STAMP_TAX;
    public jVar _NEW_ISS_CR;
    public jVar _R_STOCK_EXCHANGE;
    public jVar _TRADE_PRICE;
    public jVar _EBV_FEES_DB_CODE;
    public jVar _EBV_FEES;
    public jVar _EBV_FEES_CAT;
    public jVar _STK_EXC_COUNTRY;
    /**
     * Reused for both conversions: after CALCULATE_LCCY_AMT (or the same-currency shortcut) MAIN
     * reads it as the local amount, and after CALCULATE_ACC_CCY_AMT as the account amount, so the
     * order of those steps decides what it holds.
     */
    public jVar _SELL_AMT;
    public jVar _STAMP_BASE_AMT;
    public jVar _MISC_FEES_CR_CODE;
    public jVar _EBAPI;
    public jVar _NET_AMT_TRADE_CCY;
    /**
     * Plain long rather than jVar, so create, reset, CLEAR and release set it to 0 directly; MAIN
     * also sets it to 0 before it goes into slot 12.
     */
    public long _INTEREST_AMT;
    public jVar _LCY_AMT;
    public jVar _R_SC_STD_NEW_ISSUE;
    public jVar _ST_TAX_CR_CODE;
    /**
     * Shared error result of the transaction-type, standard-record, security-master and diary-type
     * reads; each read overwrites it, so a check must directly follow the read it belongs to.
     */
    public jVar _ER;
    public jVar _LCCY_AMT;
    public jVar _YERR;
    /**
     * Argument array exchanged with the tax routine; INITIALISE dimensions it to 55 slots and
     * DO_STAMP_TAX_CALC fills inputs and reads outputs by fixed slot numbers.
     */
    public jVar _VALU;
    public jVar _R_SC_STD_SEC_TRADE;
    public jVar _ST_TAX_CAT;
    public jVar _BUY_CCY;
    public jVar _ID_DIARY;
    public jVar _EXCHANGE_RATE;
    public jVar _GROSS_AMT_TRADE_CCY;
    public jVar _R_SC_PARAMETER;
    public jVar _DEAL_CURRENCY;
    public jVar _TRANSACTION_TYPE;
    public jVar _GROSS_AMT_SEC_CCY;
    public jVar _TAX_CODE;
    public jVar _CUSTOMER_FLAG;
    public jVar _NOMINAL_NO;
    public jVar _MISC_FEES_DB_CODE;
    public jVar _CCY_OF_SECURITY;
    public jVar _TXN_REF_DR;
    public jVar _RETURN_CODE;
    public jVar _MISC_FEES_CAT;
    public jVar _ST_TAX_DB_CODE;
    public jVar _DIFFERENCE;
    /**
     * Name of the tax subroutine from the SC parameter record; when it is empty main returns
     * before any entitlement field is written.
     */
    public jVar _TAX_ROUTINE;
    public jVar _TXN_REF_CR;
    public jVar _SELL_CCY;
    public jVar _NEW_ISSUE_IND;
    public jVar _R_EB_ARR;
    public jVar _PRICE_CODE;
    public jVar _R_DIARY;
    public jVar _R_SC_TRANS_TYPE;
    public jVar _TRADE_DATE;
    public jVar _NET_TRADE;
    public jVar _BASE_AMT_ROUTINE;
    public jVar _CCY_MKT;
    public jVar _BASE_CCY;
    public jVar _BUY_AMT;
    /**
     * Diary-type record read in INITIALISE; it supplies the optional base-amount routine, the
     * share and bond transaction types and the minimum stamp amount.
     */
    public jVar _R_DIARY_TYPE;
    public jVar _EBV_FEES_CR_CODE;
    public jVar _EVENT;
    public jVar _SECNO;
    public jVar _SECURITY_TYPE;
    public jVar _MATURITY_DATE;
    public jVar _ERR_EBI;
    public jVar _NEW_ISS_DR;

    // ========= PHANTOM MODE
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether fresh jVars are created or existing ones reset; stack clears it once
     * the instance is held in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and therefore shared by all instances; it is always an empty array because the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so it does not end a keepMoving loop; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // ignore
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ========= CONSTANTS
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control outcomes, not labels; LABEL_NULL means "finished normally, carry
     * on", and every label method returns it on normal completion.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the entry point and the only label that GOSUB dispatches; the lbl_ numbers below
     * serve as names for the call-stack trace.
     */
    protected static final int main = 0;
    protected static final int lbl_DO_STAMP_TAX_CALC = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_READ_SC_PARAMETER = 3;
    protected static final int lbl_CALCULATE_LCCY_AMT = 4;
    protected static final int lbl_FATAL_ERR = 5;
    protected static final int lbl_MAIN = 6;
    protected static final int lbl_CALCULATE_ACC_CCY_AMT = 7;

    // =========
    // Main Program
    // SUBROUTINE SC.STAMP.CALC.CORPORATE.ACTIONS
    // Calculates the stamp tax of a corporate action entitlement.
    protected int main() {
        // The diary id and record come from the entitlements component, so a caller must have
        // loaded them before this routine runs; every later diary field read (stamp flag, event
        // type, ex and pay dates) comes from this copy.
        _l(79);
        set(_ID_DIARY, getSC_SccEntitlements().getScentIdDiary());
        _l(80);
        set(_R_DIARY, getSC_SccEntitlements().getScentRDiary());
        // Nothing to do unless the diary asks for stamp tax calculation
        _l(82);
        // The comparison is exact, so an empty flag, "Y" or "yes" all skip the calculation and
        // leave the entitlement untouched.
        if (boolVal(op_ne(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaStampTaxCalc, 0, 0),"YES")))
        {
            _l(83, 257);
            // Early exit before any file is read; _Sys_ReturnTo is cleared on every return path of
            // the labels.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(84);
        _l(87, 180);
        // Must run before the empty check below, because it is what fills _TAX_ROUTINE.
        _Sys_PostGlobus = lbl_READ_SC_PARAMETER();
        // Propagation pattern used after every label call: any result other than LABEL_NULL, such
        // as LABEL_EXIT, is returned straight up and the rest of main is skipped.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(88);
        // Without a configured tax subroutine there is nothing to call, so the routine ends before
        // INITIALISE reads any further records.
        if (boolVal(op_equal(_TAX_ROUTINE,""))) {
            _l(89, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(90);
        _l(92, 180);
        // INITIALISE must precede MAIN: MAIN reads _R_DIARY_TYPE, _R_SECURITY_MASTER and the two
        // standard records, and DO_STAMP_TAX_CALC needs _VALU dimensioned.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // Main part of the program
        _l(94, 180);
        _Sys_PostGlobus = lbl_MAIN();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ===============================================================================
    protected int lbl_MAIN() {
        // Main:

        _l(104);
        // Optional routine from the diary type that computes the stamp base amount
        set(_BASE_AMT_ROUTINE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryStampCalcRtn, 0, 0));
        _l(105);
        // A non-empty routine name replaces the default summing of entitlement amounts.
        if (boolVal(op_ne(_BASE_AMT_ROUTINE,""))) {
            _l(106);
            // Called by name with no arguments; the code below reads the base amount back from the
            // entitlement record, so such a routine has to leave it in EntStampBaseAmt.
            CALL_AT(_BASE_AMT_ROUTINE.toString());
            // A routine that ends with exit stops this routine as well.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else {
            _l(107);
            // Sum the entitlement amounts; the stamp base amount is the absolute value.
            _l(110);
            set(_STAMP_BASE_AMT, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
            _l(111);
            set(_STAMP_BASE_AMT, ABS(_STAMP_BASE_AMT));
            _l(112);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntStampBaseAmt, _STAMP_BASE_AMT);
        }
        _l(113);
        _l(115);
        set(_GROSS_AMT_SEC_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntStampBaseAmt));
        _l(116);
        set(_GROSS_AMT_TRADE_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntStampBaseAmt));
        // Not used for stamp tax rules
        _l(117);
        set(_NOMINAL_NO, "");
        _l(118);
        set(_VALUE_DATE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));
        // The trade date is taken from the diary ex-date and the maturity date from the diary pay
        // date.
        _l(119);
        set(_TRADE_DATE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
        _l(120);
        set(_MATURITY_DATE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPayDate, 0, 0));
        _l(121);
        set(_SECURITY_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
        _l(122);
        set(_CCY_OF_SECURITY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(123);
        set(_DEAL_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        // The customer flag is always "C" for entitlements.
        _l(124);
        set(_CUSTOMER_FLAG, "C");
        // Transaction type from the diary type, depending on whether the security is a share or a bond
        _l(126);
        set(_SECURITY_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
        _l(127);
        // Only "S" selects the share transaction type; any other value, including empty, takes the
        // bond transaction type.
        if (boolVal(op_equal(_SECURITY_TYPE,"S"))) {
            _l(128);
            set(_TXN_TYPE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0));
        } else {
            _l(129);
            _l(130);
            set(_TXN_TYPE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0));
        }
        _l(131);
        _l(133);
        set(_R_SC_TRANS_TYPE,
            getSC_Config().TransType_CacheRead(_TXN_TYPE, _ER));
        // Check EB.ERROR
        _l(135);
        // A non-empty _ER puts the error text with the file name in front and hands over to
        // FATAL_ERR.
        if (boolVal(_ER)) {
            _l(136);
            getEB_SystemTables().setText(op_cat("SC.TRANS.TYPE : ",_ER));
            _l(137, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(138);
        // Read the SC.TRANS.TYPES according to the TXN.TYPES.
        _l(139);
        set(_TXN_REF_DR, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
        _l(140);
        set(_TXN_REF_CR, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
        _l(141);
        set(_NEW_ISS_DR, get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecDrTransCode, 0, 0));
        _l(142);
        set(_NEW_ISS_CR, get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecCrTransCode, 0, 0));
        // New issue indicator: set when the transaction codes match the new issue codes
        _l(144);
        // Either side matching is enough: if the debit code equals the new-issue debit code, the
        // indicator is 1 even when the credit codes differ.
        if (boolVal(op_or(op_equal(_TXN_REF_DR,_NEW_ISS_DR),op_equal(_TXN_REF_CR,_NEW_ISS_CR)))) {
            _l(145);
            set(_NEW_ISSUE_IND, 1L);
        } else {
            _l(146);
            _l(147);
            set(_NEW_ISSUE_IND, 0L);
        }
        _l(148);
        _l(150);
        // Interest, net amounts, price, transaction type and price code are passed to the tax
        // routine as 0 or empty, as they are not known for an entitlement.
        _INTEREST_AMT = 0;
        _l(151);
        set(_NET_AMT_TRADE_CCY, "");
        _l(152);
        set(_TRADE_PRICE, "");
        _l(153);
        set(_NET_TRADE, "");
        _l(154);
        set(_TRANSACTION_TYPE, "");
        _l(155);
        set(_EXCHANGE_RATE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate));
        // Not required
        _l(156);
        set(_PRICE_CODE, "");
        _l(157);
        set(_CUSTOMER_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
        _l(158);
        set(_STOCK_EXCH, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
        _l(159);
        set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_CacheRead(_STOCK_EXCH, _YERR));
        _l(161);
        set(_STK_EXC_COUNTRY, get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteDomicile, 0, 0));
        _l(162);
        set(_PORTFOLIO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
        _l(163);
        set(_MISC_FEES_CAT, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstClMiscFeesCat, 0, 0));
        _l(164);
        set(_MISC_FEES_DB_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstClMisDbTransCd, 0, 0));
        _l(165);
        set(_MISC_FEES_CR_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstClMisCrTransCd, 0, 0));
        _l(167, 180);
        // Fills _VALU from the variables set above, runs the tax routine and copies its results
        // into _SWISS_STAMP_TAX, _TAX_CODE and the fee fields.
        _Sys_PostGlobus = lbl_DO_STAMP_TAX_CALC();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(170);
        // Stored as an absolute value; CALCULATE_ACC_CCY_AMT later reads this field as its buy
        // amount, so this write must come first.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntStampSecCcy, ABS(_SWISS_STAMP_TAX));
        _l(171);
        // When the entitlement currency equals local currency no conversion is needed and the tax
        // is used as it stands; its sign is removed only when it is written below.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),getEB_SystemTables().getLccy()))) {
            _l(172);
            set(_SELL_AMT, _SWISS_STAMP_TAX);
        } else {
            _l(173);
            // Local amount calculation.
            _l(174, 180);
            // Converts the tax into local currency; _SELL_AMT holds the converted amount
            // afterwards.
            _Sys_PostGlobus = lbl_CALCULATE_LCCY_AMT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(175);
        _l(176);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntStampLocCcy, ABS(_SELL_AMT));
        // Account amount calculation.
        _l(177, 180);
        // Converts the security-currency stamp into account currency and overwrites _SELL_AMT with
        // that result.
        _Sys_PostGlobus = lbl_CALCULATE_ACC_CCY_AMT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(178);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntStampAccCcy, ABS(_SELL_AMT));
        // Below the diary type minimum amount no stamp tax is applied
        _l(180);
        // The minimum is compared with the account-currency amount from the last conversion; at or
        // below it, for example 30 against a minimum of 50, all three stamp fields are zeroed and
        // 30 is recorded in EntStampBkLcy instead.
        if (boolVal(op_le(_SELL_AMT,get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryStampMinAmt, 0, 0)))) {
            _l(181);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntStampSecCcy, 0);
            _l(182);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntStampLocCcy, 0);
            _l(183);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntStampAccCcy, 0);
            _l(184);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntStampBkLcy, ABS(_SELL_AMT));
        }
        // Save the tax code applied.
        _l(185);
        _l(186);
        // The tax code from slot 55 is saved whether or not the minimum zeroed the stamp amounts.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntStampTaxCode, _TAX_CODE);

        _l(188, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ===============================================================================
    protected int lbl_CALCULATE_LCCY_AMT() {
        // CALCULATE_LCCY_AMT:
        // Convert the stamp tax from the entitlement currency to local currency
        // using the entitlement local exchange rate.
        _l(194);
        set(_CCY_MKT, 1L);

        // Market 1 is used here and in the account conversion alike; the buy side is the
        // entitlement currency with the raw tax, which may still carry a sign.
        _l(197);
        set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(198);
        set(_BUY_AMT, _SWISS_STAMP_TAX);
        _l(199);
        set(_SELL_CCY, getEB_SystemTables().getLccy());
        // Output arguments are cleared first so values left from an earlier conversion or run are
        // not passed into Exchrate.
        _l(200);
        set(_SELL_AMT, "");

        // Clear the returned variables
        _l(203);
        set(_BASE_CCY, "");
        _l(204);
        set(_EXCHANGE_RATE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate));
        _l(205);
        set(_DIFFERENCE, "");
        _l(206);
        set(_LCCY_AMT, "");
        _l(207);
        set(_RETURN_CODE, "");

        _l(209);
        // main reads _SELL_AMT after this call as the local-currency stamp amount.
        getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCCY_AMT,_RETURN_CODE);

        _l(211, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ===============================================================================
    protected int lbl_CALCULATE_ACC_CCY_AMT() {
        // CALCULATE_ACC_CCY_AMT:
        // Convert the stamp tax from the entitlement currency to the account currency.
        _l(217);
        set(_CCY_MKT, 1L);
        _l(218);
        set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        // The buy amount is the absolute security-currency stamp that MAIN wrote just before this
        // step, not _SWISS_STAMP_TAX.
        _l(220);
        set(_BUY_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntStampSecCcy));
        // Sell currency
        _l(222);
        set(_SELL_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
        _l(223);
        set(_SELL_AMT, "");
        _l(224);
        set(_BASE_CCY, "");
        _l(225);
        set(_EXCHANGE_RATE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate));
        _l(226);
        set(_DIFFERENCE, "");
        _l(227);
        set(_LCY_AMT, "");
        _l(228);
        set(_RETURN_CODE, "");

        _l(230);
        // MAIN reads _SELL_AMT after this call as the account-currency stamp and compares it with
        // the diary-type minimum.
        getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCCY_AMT,_RETURN_CODE);

        _l(232, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ===============================================================================
    protected int lbl_INITIALISE() {
        // Initialise:
        // Read entity files
        _l(239);
        // Reads the standard trade record; its misc-fee fields are read in MAIN, and any error
        // text in _ER leads to FATAL_ERR.
        getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_SC_STD_SEC_TRADE,"","",_ER);
        // Check EB.ERROR
        _l(240);
        if (boolVal(_ER)) {
            _l(241);
            getEB_SystemTables().setText(op_cat("SC.STD.SEC.TRADE : ",_ER));
            _l(242, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(243);
        _l(246);
        // Reads the new-issue record whose debit and credit codes MAIN compares with the
        // transaction-type codes to set the new-issue indicator.
        getST_CompanyCreation().EbReadParameter("F.SC.STD.NEW.ISSUE","N","",_R_SC_STD_NEW_ISSUE,"","",_ER);
        _l(249);
        set(_SECNO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
        _l(250);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECNO,_ER));

        _l(252);
        if (boolVal(_ER)) {
            _l(253);
            getEB_SystemTables().setText(op_cat("SECURITY.MASTER : ",_ER));
            _l(254, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(255);
        // Read Diary Types
        _l(258);
        set(_EVENT, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
        _l(259);
        set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_CacheRead(_EVENT,_ER));
        // Check EB.ERROR
        _l(261);
        if (boolVal(_ER)) {
            _l(262);
            getEB_SystemTables().setText(op_cat("DIARY.TYPE : ",_ER));
            _l(263, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }

        _l(264);
        _l(266);
        // 55 slots cover every position used, the highest being 55 for the tax code;
        // DO_STAMP_TAX_CALC clears the array before each use.
        DIM(_VALU, 55);
        _l(268, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// ===============================================================================
    protected int lbl_FATAL_ERR() {
        // Fatal_Err:
        // Output fatal error
        _l(273);
        // The caller sets the error text with setText before jumping here; the routine name is
        // passed so the error identifies its source.
        getEB_ErrorProcessing().FatalError("SC.STAMP.CALC.CORPORATE.ACTIONS");

        _l(275, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ===============================================================================
    protected int lbl_READ_SC_PARAMETER() {
        // Read_Sc_Parameter:
        // Parameter id
        _l(283);
        // The parameter read reports into _PARAM_ERR, kept apart from _ER.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_PARAM_ERR);
        // Tax routine name
        _l(285);
        set(_TAX_ROUTINE, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamTaxSubroutine, 0, 0));

        _l(287, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ===============================================================================
    protected int lbl_DO_STAMP_TAX_CALC() {
        // Supply arguments to the tax routine.
        _l(294);
        set(_ERR_EBI, "");
        // Initialise return values to avoid possible conflict
        _l(297);
        set(_SWISS_STAMP_TAX, "");
        // Return variables are emptied first so a result left from a previous run on the cached
        // instance does not survive when the tax routine leaves a slot empty.
        _l(298);
        set(_EBV_FEES, "");
        _l(299);
        set(_ST_TAX_CAT, "");
        _l(300);
        set(_ST_TAX_DB_CODE, "");
        _l(301);
        set(_ST_TAX_CR_CODE, "");
        _l(302);
        set(_EBV_FEES_CAT, "");
        _l(303);
        set(_EBV_FEES_DB_CODE, "");
        _l(304);
        set(_EBV_FEES_CR_CODE, "");

        _l(306);
        // MAT sets all 55 slots to empty; only the slots filled below carry input, so 24-32 and
        // 35-55 reach the routine empty.
        MAT(_VALU, "");

        // Slots 1-4 carry the nominal (empty), value date, trade date and maturity date.
        _l(307);
        set(aGet(_VALU, 1), _NOMINAL_NO);
        _l(308);
        set(aGet(_VALU, 2), _VALUE_DATE);
        _l(309);
        set(aGet(_VALU, 3), _TRADE_DATE);
        _l(310);
        set(aGet(_VALU, 4), _MATURITY_DATE);

        // Slots 5-8 carry both gross amounts, the security number and the security currency.
        _l(311);
        set(aGet(_VALU, 5), _GROSS_AMT_SEC_CCY);
        _l(312);
        set(aGet(_VALU, 6), _GROSS_AMT_TRADE_CCY);
        _l(313);
        set(aGet(_VALU, 7), _SECURITY_NO);
        _l(314);
        set(aGet(_VALU, 8), _CCY_OF_SECURITY);

        // Slots 9-12 carry the deal currency, the customer flag, the new-issue indicator and the
        // interest amount.
        _l(315);
        set(aGet(_VALU, 9), _DEAL_CURRENCY);
        _l(316);
        set(aGet(_VALU, 10), _CUSTOMER_FLAG);
        _l(317);
        set(aGet(_VALU, 11), _NEW_ISSUE_IND);
        _l(318);
        set(aGet(_VALU, 12), _INTEREST_AMT);

        // Slots 13-16 carry net amount, trade price, net trade and transaction type, all set empty
        // in MAIN.
        _l(319);
        set(aGet(_VALU, 13), _NET_AMT_TRADE_CCY);
        _l(320);
        set(aGet(_VALU, 14), _TRADE_PRICE);
        _l(321);
        set(aGet(_VALU, 15), _NET_TRADE);
        _l(322);
        set(aGet(_VALU, 16), _TRANSACTION_TYPE);

        // Slots 17-20 carry the exchange rate, the price code, the stock-exchange domicile and the
        // customer number.
        _l(323);
        set(aGet(_VALU, 17), _EXCHANGE_RATE);
        _l(324);
        set(aGet(_VALU, 18), _PRICE_CODE);
        _l(325);
        set(aGet(_VALU, 19), _STK_EXC_COUNTRY);
        _l(326);
        set(aGet(_VALU, 20), _CUSTOMER_NO);


        // Slots 21-23 are both input and output: the routine may replace the misc-fee category and
        // codes, which are read back below.
        _l(327);
        set(aGet(_VALU, 21), _MISC_FEES_CAT);
        _l(328);
        set(aGet(_VALU, 22), _MISC_FEES_DB_CODE);
        _l(329);
        set(aGet(_VALU, 23), _MISC_FEES_CR_CODE);
        // Slots 33 and 34 carry the stock exchange and the full portfolio number.
        _l(330);
        set(aGet(_VALU, 33), _STOCK_EXCH);
        _l(331);
        set(aGet(_VALU, 34), _PORTFOLIO);

        // A tax routine defined as an EB.API method is called through CallApi, otherwise directly
        _l(334);
        set(_R_EB_ARR, getEB_SystemTables().Api_Read(_TAX_ROUTINE,_ERR_EBI));


        _l(335);
        // Only a found record whose source type is exactly "METHOD" goes through CallApi;
        // everything else is called directly by name.
        if (boolVal(op_and(op_equal(get(_R_EB_ARR, getEB_SystemTables()._Api_ApiSourceType, 0, 0),"METHOD"),NOT(_ERR_EBI)))) {
            _l(336);
            set(_EBAPI, "");
            _l(337);
            // The array is packed into a single _ARGUMENTS value because CallApi takes one
            // argument value.
            MATBUILD(_ARGUMENTS, _VALU, null, null, null);

            _l(338);
            set(_EBAPI, 1, 0, 0, _TAX_ROUTINE);
            _l(339);
            set(_EBAPI, 2, 0, 0, "IM");
            _l(340);
            set(_EBAPI, 4, 0, 0, "1");
            _l(341);
            set(_EBAPI, 6, 0, 0, "SC.PARAMETER.TAX.SUBROUTINE.HOOK");

            _l(342);
            getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);

            _l(343);
            // Unpacks the returned arguments on field marks back into _VALU, so the results sit in
            // the same slots as on the direct path.
            MATPARSE(_VALU,null, null, _ARGUMENTS, jAtVariable.FM, null);
        } else {
            _l(344);
            _l(345);
            // The direct call passes _VALU itself, and the routine writes its results into it.
            CALL_AT(_TAX_ROUTINE.toString(),_VALU);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        // Read the results returned by the tax routine
        _l(346);
        _l(348);
        set(_SWISS_STAMP_TAX, aGet(_VALU, 51));
        _l(349);
        set(_EBV_FEES, aGet(_VALU, 52));
        _l(350);
        set(_MISC_FEES_CAT, aGet(_VALU, 21));
        _l(351);
        set(_MISC_FEES_DB_CODE, aGet(_VALU, 22));
        _l(352);
        set(_MISC_FEES_CR_CODE, aGet(_VALU, 23));
        _l(353);
        set(_ST_TAX_CAT, aGet(_VALU, 25));
        _l(354);
        set(_ST_TAX_DB_CODE, aGet(_VALU, 26));
        _l(355);
        set(_ST_TAX_CR_CODE, aGet(_VALU, 27));
        _l(356);
        set(_EBV_FEES_CAT, aGet(_VALU, 30));
        _l(357);
        set(_EBV_FEES_DB_CODE, aGet(_VALU, 31));
        _l(358);
        set(_EBV_FEES_CR_CODE, aGet(_VALU, 32));
        _l(359);
        set(_TAX_CODE, aGet(_VALU, 55));

        _l(361, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ================= PHANTOM MODE
    public jVar invoke(Object... params) {
        // The routine declares no parameters, so any argument is rejected before anything runs.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.STAMP.CALC.CORPORATE.ACTIONS has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the flag cleared and all variables
        // recreated with create, then the run is retried from the start; any other exception
        // leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_STAMP_CALC_CORPORATE_ACTIONS_cl", false);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    // Retrieve or create the instance
    public static jRunTime INSTANCE(jSession session) 	{
        // Reuses the instance cached in the session when present; otherwise a new one is built and
        // initialised, and is cached only later, when invoke calls stack.
        jRunTime _runTime = null;
        _runTime = session.getRuntimeCache("SC_STAMP_CALC_CORPORATE_ACTIONS_cl");
        if (_runTime == null) {
            _runTime = new SC_STAMP_CALC_CORPORATE_ACTIONS_cl();
            _runTime.init(session);
        }
        return _runTime;
    }

    // Caching
    public void stack(SC_STAMP_CALC_CORPORATE_ACTIONS_cl runTime) {
        // Once the session accepts the instance, later init calls reset the existing variables
        // instead of creating new ones.
        if (session.setRuntimeCache("SC_STAMP_CALC_CORPORATE_ACTIONS_cl", runTime))
            _NeedInitialise_ = false;
    }

    // Accessor
    public jVar invoke() {
        // Precision is saved because routines run during the call may change it; it is restored
        // before returning or rethrowing.
        int _savedPrecision = session.getPrecision();
        invokeStart("SC_STAMP_CALC_CORPORATE_ACTIONS_cl", false);
        int _numErr = 0;
        JBCCatchableException _catchErr = null;
        try {
            _numErr = main();
        } catch (JBCCatchableException catchExc) {
            try {
                // lbl_CATCH__ERROR decides whether a caught error is handled; Integer.MIN_VALUE
                // means it was not, so the exception is kept, and an error thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchErr = catchExc;
                }
            } catch (JBCCatchableException throwError) {
                _catchErr = throwError;
            }
        }
        // A positive result from main is a label to run through CB; zero or a negative control
        // value goes to check.
        if (_numErr > 0)
            CB(_numErr);
        else
            check(_numErr);
        // Cleanup, precision restore and caching happen before a kept error is rethrown, so the
        // cached instance is left in a usable state either way.
        release();
        invokeStop("SC_STAMP_CALC_CORPORATE_ACTIONS_cl", false);
        session.setPrecision(_savedPrecision);
        stack(this);
        // Rethrow the error kept from the catch handling
        if (_catchErr != null)
            throw _catchErr;
        // The routine's return value is held in _Sys_RetRoutine, not in the label result from
        // main.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.STAMP.CALC.CORPORATE.ACTIONS";
    }

    public static String getBASICNameStatic() {
        return "SC.STAMP.CALC.CORPORATE.ACTIONS";
    }

    public int getNbLines() {
        return 193;
    }

    public static int getNbLinesStatic() {
        return 193;
    }

    /**
     * Built once per instance as 72 sorted entries in the form "NAME(type)"; getVarValue and
     * setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[72];
            _varList_[0] = "ARGUMENTS(jVar)";
            _varList_[1] = "BASE.AMT.ROUTINE(jVar)";
            _varList_[2] = "BASE.CCY(jVar)";
            _varList_[3] = "BUY.AMT(jVar)";
            _varList_[4] = "BUY.CCY(jVar)";
            _varList_[5] = "CCY.MKT(jVar)";
            _varList_[6] = "CCY.OF.SECURITY(jVar)";
            _varList_[7] = "CUSTOMER.FLAG(jVar)";
            _varList_[8] = "CUSTOMER.NO(jVar)";
            _varList_[9] = "DEAL.CURRENCY(jVar)";
            _varList_[10] = "DIFFERENCE(jVar)";
            _varList_[11] = "EBAPI(jVar)";
            _varList_[12] = "EBV.FEES(jVar)";
            _varList_[13] = "EBV.FEES.CAT(jVar)";
            _varList_[14] = "EBV.FEES.CR.CODE(jVar)";
            _varList_[15] = "EBV.FEES.DB.CODE(jVar)";
            _varList_[16] = "ER(jVar)";
            _varList_[17] = "ERR.EBI(jVar)";
            _varList_[18] = "EVENT(jVar)";
            _varList_[19] = "EXCHANGE.RATE(jVar)";
            _varList_[20] = "GROSS.AMT.SEC.CCY(jVar)";
            _varList_[21] = "GROSS.AMT.TRADE.CCY(jVar)";
            _varList_[22] = "ID.DIARY(jVar)";
            _varList_[23] = "INTEREST.AMT(long)";
            _varList_[24] = "LCCY.AMT(jVar)";
            _varList_[25] = "LCY.AMT(jVar)";
            _varList_[26] = "MATURITY.DATE(jVar)";
            _varList_[27] = "MISC.FEES.CAT(jVar)";
            _varList_[28] = "MISC.FEES.CR.CODE(jVar)";
            _varList_[29] = "MISC.FEES.DB.CODE(jVar)";
            _varList_[30] = "NET.AMT.TRADE.CCY(jVar)";
            _varList_[31] = "NET.TRADE(jVar)";
            _varList_[32] = "NEW.ISS.CR(jVar)";
            _varList_[33] = "NEW.ISS.DR(jVar)";
            _varList_[34] = "NEW.ISSUE.IND(jVar)";
            _varList_[35] = "NOMINAL.NO(jVar)";
            _varList_[36] = "PARAM.ERR(jVar)";
            _varList_[37] = "PORTFOLIO(jVar)";
            _varList_[38] = "PRICE.CODE(jVar)";
            _varList_[39] = "R.DIARY(jVar)";
            _varList_[40] = "R.DIARY.TYPE(jVar)";
            _varList_[41] = "R.EB.ARR(jVar)";
            _varList_[42] = "R.SC.PARAMETER(jVar)";
            _varList_[43] = "R.SC.STD.NEW.ISSUE(jVar)";
            _varList_[44] = "R.SC.STD.SEC.TRADE(jVar)";
            _varList_[45] = "R.SC.TRANS.TYPE(jVar)";
            _varList_[46] = "R.SECURITY.MASTER(jVar)";
            _varList_[47] = "R.STOCK.EXCHANGE(jVar)";
            _varList_[48] = "RETURN.CODE(jVar)";
            _varList_[49] = "SECNO(jVar)";
            _varList_[50] = "SECURITY.NO(jVar)";
            _varList_[51] = "SECURITY.TYPE(jVar)";
            _varList_[52] = "SELL.AMT(jVar)";
            _varList_[53] = "SELL.CCY(jVar)";
            _varList_[54] = "ST.TAX.CAT(jVar)";
            _varList_[55] = "ST.TAX.CR.CODE(jVar)";
            _varList_[56] = "ST.TAX.DB.CODE(jVar)";
            _varList_[57] = "STAMP.BASE.AMT(jVar)";
            _varList_[58] = "STK.EXC.COUNTRY(jVar)";
            _varList_[59] = "STOCK.EXCH(jVar)";
            _varList_[60] = "SWISS.STAMP.TAX(jVar)";
            _varList_[61] = "TAX.CODE(jVar)";
            _varList_[62] = "TAX.ROUTINE(jVar)";
            _varList_[63] = "TRADE.DATE(jVar)";
            _varList_[64] = "TRADE.PRICE(jVar)";
            _varList_[65] = "TRANSACTION.TYPE(jVar)";
            _varList_[66] = "TXN.REF.CR(jVar)";
            _varList_[67] = "TXN.REF.DR(jVar)";
            _varList_[68] = "TXN.TYPE(jVar)";
            _varList_[69] = "VALU(jVar)";
            _varList_[70] = "VALUE.DATE(jVar)";
            _varList_[71] = "YERR(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // The type suffix is split off at the last "(": "SELL.AMT(jVar)" gives type "jVar" and
        // name "SELL.AMT", and a name without a suffix keeps type "jVar".
        int lTokenType = varName.lastIndexOf("(");
        String n = "jVar";
        if (lTokenType > 0) {
            n = varName.substring(lTokenType + 1, varName.length() - 1);
            varName = varName.substring(0, lTokenType);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field field = null;
            String type = "unknow";
            try {
                // The field is looked up on this class first and then one level up on the
                // superclass; a field in neither ends in the outer catch with "N/A".
                field = cl.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException eV) { // Variable is in the superclass
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            // The branch is chosen by the field's declared type, not by the suffix; for example
            // INTEREST.AMT is read with getLong and returned as "0" after a reset.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception touThStop) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception tuThStop) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception tuTStop) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // Any other field type is treated as a jVar and returned in its external form.
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception eV) {
            // Any reflection or cast failure comes back as "N/A" rather than an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here is chosen by the name's suffix: "INTEREST.AMT(long)"
     * with "5" calls setLong with 5, while "abc" fails parsing and returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int lTokenType = varName.lastIndexOf("(");
        String n = "jVar";
        if (lTokenType > 0) {
            n = varName.substring(lTokenType + 1, varName.length() - 1);
            varName = varName.substring(0, lTokenType);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException eV) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (n.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (n.equals("String")) {
                field.set(this, value);
            }
            else
                ((jVar) field.get(this)).set(value);
            // On success the given value is echoed back to the caller.
            return value;
        } catch (Exception eV) {
            return "! Failure !";
        }
    }

    /**
     * The first init creates every jVar; after stack has cached the instance, init resets the
     * existing ones, so a reused instance starts each run clean.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each getter checks its field, then the session component cache, and only then builds a
     * component and stores it in the cache, so later routines receive the same object.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null)
            return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    /**
     * Provides Exchrate for both currency conversions.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
        if (SC_SctTaxes != null)
            return SC_SctTaxes;
        SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
        if (SC_SctTaxes == null) {
            SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
        }
        return SC_SctTaxes;
    }

    /**
     * Provides the diary id and record and the entitlement field positions read and written
     * through getRNew and setRNew.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null)
            return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    /**
     * Provides FatalError for FATAL_ERR.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Provides the diary and diary-type field positions and the diary-type cache read.
     */
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null)
            return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }

    /**
     * Provides the security master read and its field positions.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null)
            return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Provides EbReadParameter for the SC parameter and the two standard records.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Provides the entitlement record access, local currency, error text, API table read and
     * CallApi.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names match the cache keys used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "SC.SctTaxes";
            _componentList_[3] = "SC.SccEntitlements";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "SC.SccEventCapture";
            _componentList_[6] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Takes a fresh jVar from the factory for every field; init calls it on first use and invoke
     * after a restart.
     */
    public void create() {
        _STOCK_EXCH = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _TXN_TYPE = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _PORTFOLIO = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _PARAM_ERR = jVarFactory.get();
        _SWISS_STAMP_TAX = jVarFactory.get();
        _NEW_ISS_CR = jVarFactory.get();
        _R_STOCK_EXCHANGE = jVarFactory.get();
        _TRADE_PRICE = jVarFactory.get();
        _EBV_FEES_DB_CODE = jVarFactory.get();
        _EBV_FEES = jVarFactory.get();
        _EBV_FEES_CAT = jVarFactory.get();
        _STK_EXC_COUNTRY = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _STAMP_BASE_AMT = jVarFactory.get();
        _MISC_FEES_CR_CODE = jVarFactory.get();
        _EBAPI = jVarFactory.get();
        _NET_AMT_TRADE_CCY = jVarFactory.get();
        _INTEREST_AMT = 0;
        _LCY_AMT = jVarFactory.get();
        _R_SC_STD_NEW_ISSUE = jVarFactory.get();
        _ST_TAX_CR_CODE = jVarFactory.get();
        _ER = jVarFactory.get();
        _LCCY_AMT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _VALU = jVarFactory.get();
        _R_SC_STD_SEC_TRADE = jVarFactory.get();
        _ST_TAX_CAT = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _ID_DIARY = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _GROSS_AMT_TRADE_CCY = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _DEAL_CURRENCY = jVarFactory.get();
        _TRANSACTION_TYPE = jVarFactory.get();
        _GROSS_AMT_SEC_CCY = jVarFactory.get();
        _TAX_CODE = jVarFactory.get();
        _CUSTOMER_FLAG = jVarFactory.get();
        _NOMINAL_NO = jVarFactory.get();
        _MISC_FEES_DB_CODE = jVarFactory.get();
        _CCY_OF_SECURITY = jVarFactory.get();
        _TXN_REF_DR = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _MISC_FEES_CAT = jVarFactory.get();
        _ST_TAX_DB_CODE = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _TAX_ROUTINE = jVarFactory.get();
        _TXN_REF_CR = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _NEW_ISSUE_IND = jVarFactory.get();
        _R_EB_ARR = jVarFactory.get();
        _PRICE_CODE = jVarFactory.get();
        _R_DIARY = jVarFactory.get();
        _R_SC_TRANS_TYPE = jVarFactory.get();
        _TRADE_DATE = jVarFactory.get();
        _NET_TRADE = jVarFactory.get();
        _BASE_AMT_ROUTINE = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _R_DIARY_TYPE = jVarFactory.get();
        _EBV_FEES_CR_CODE = jVarFactory.get();
        _EVENT = jVarFactory.get();
        _SECNO = jVarFactory.get();
        _SECURITY_TYPE = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _ERR_EBI = jVarFactory.get();
        _NEW_ISS_DR = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place instead of allocating new ones; init calls it when the
     * instance is reused from the session cache.
     */
    public void reset() {
        _STOCK_EXCH.reset();
        _CUSTOMER_NO.reset();
        _R_SECURITY_MASTER.reset();
        _VALUE_DATE.reset();
        _TXN_TYPE.reset();
        _ARGUMENTS.reset();
        _PORTFOLIO.reset();
        _SECURITY_NO.reset();
        _PARAM_ERR.reset();
        _SWISS_STAMP_TAX.reset();
        _NEW_ISS_CR.reset();
        _R_STOCK_EXCHANGE.reset();
        _TRADE_PRICE.reset();
        _EBV_FEES_DB_CODE.reset();
        _EBV_FEES.reset();
        _EBV_FEES_CAT.reset();
        _STK_EXC_COUNTRY.reset();
        _SELL_AMT.reset();
        _STAMP_BASE_AMT.reset();
        _MISC_FEES_CR_CODE.reset();
        _EBAPI.reset();
        _NET_AMT_TRADE_CCY.reset();
        _INTEREST_AMT = 0;
        _LCY_AMT.reset();
        _R_SC_STD_NEW_ISSUE.reset();
        _ST_TAX_CR_CODE.reset();
        _ER.reset();
        _LCCY_AMT.reset();
        _YERR.reset();
        _VALU.reset();
        _R_SC_STD_SEC_TRADE.reset();
        _ST_TAX_CAT.reset();
        _BUY_CCY.reset();
        _ID_DIARY.reset();
        _EXCHANGE_RATE.reset();
        _GROSS_AMT_TRADE_CCY.reset();
        _R_SC_PARAMETER.reset();
        _DEAL_CURRENCY.reset();
        _TRANSACTION_TYPE.reset();
        _GROSS_AMT_SEC_CCY.reset();
        _TAX_CODE.reset();
        _CUSTOMER_FLAG.reset();
        _NOMINAL_NO.reset();
        _MISC_FEES_DB_CODE.reset();
        _CCY_OF_SECURITY.reset();
        _TXN_REF_DR.reset();
        _RETURN_CODE.reset();
        _MISC_FEES_CAT.reset();
        _ST_TAX_DB_CODE.reset();
        _DIFFERENCE.reset();
        _TAX_ROUTINE.reset();
        _TXN_REF_CR.reset();
        _SELL_CCY.reset();
        _NEW_ISSUE_IND.reset();
        _R_EB_ARR.reset();
        _PRICE_CODE.reset();
        _R_DIARY.reset();
        _R_SC_TRANS_TYPE.reset();
        _TRADE_DATE.reset();
        _NET_TRADE.reset();
        _BASE_AMT_ROUTINE.reset();
        _CCY_MKT.reset();
        _BASE_CCY.reset();
        _BUY_AMT.reset();
        _R_DIARY_TYPE.reset();
        _EBV_FEES_CR_CODE.reset();
        _EVENT.reset();
        _SECNO.reset();
        _SECURITY_TYPE.reset();
        _MATURITY_DATE.reset();
        _ERR_EBI.reset();
        _NEW_ISS_DR.reset();
    }

    /**
     * Clears _file0001 and every variable of the routine, with INTEREST.AMT set back to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _STOCK_EXCH.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _VALUE_DATE.CLEAR();
        _TXN_TYPE.CLEAR();
        _ARGUMENTS.CLEAR();
        _PORTFOLIO.CLEAR();
        _SECURITY_NO.CLEAR();
        _PARAM_ERR.CLEAR();
        _SWISS_STAMP_TAX.CLEAR();
        _NEW_ISS_CR.CLEAR();
        _R_STOCK_EXCHANGE.CLEAR();
        _TRADE_PRICE.CLEAR();
        _EBV_FEES_DB_CODE.CLEAR();
        _EBV_FEES.CLEAR();
        _EBV_FEES_CAT.CLEAR();
        _STK_EXC_COUNTRY.CLEAR();
        _SELL_AMT.CLEAR();
        _STAMP_BASE_AMT.CLEAR();
        _MISC_FEES_CR_CODE.CLEAR();
        _EBAPI.CLEAR();
        _NET_AMT_TRADE_CCY.CLEAR();
        _INTEREST_AMT = 0;
        _LCY_AMT.CLEAR();
        _R_SC_STD_NEW_ISSUE.CLEAR();
        _ST_TAX_CR_CODE.CLEAR();
        _ER.CLEAR();
        _LCCY_AMT.CLEAR();
        _YERR.CLEAR();
        _VALU.CLEAR();
        _R_SC_STD_SEC_TRADE.CLEAR();
        _ST_TAX_CAT.CLEAR();
        _BUY_CCY.CLEAR();
        _ID_DIARY.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _GROSS_AMT_TRADE_CCY.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _DEAL_CURRENCY.CLEAR();
        _TRANSACTION_TYPE.CLEAR();
        _GROSS_AMT_SEC_CCY.CLEAR();
        _TAX_CODE.CLEAR();
        _CUSTOMER_FLAG.CLEAR();
        _NOMINAL_NO.CLEAR();
        _MISC_FEES_DB_CODE.CLEAR();
        _CCY_OF_SECURITY.CLEAR();
        _TXN_REF_DR.CLEAR();
        _RETURN_CODE.CLEAR();
        _MISC_FEES_CAT.CLEAR();
        _ST_TAX_DB_CODE.CLEAR();
        _DIFFERENCE.CLEAR();
        _TAX_ROUTINE.CLEAR();
        _TXN_REF_CR.CLEAR();
        _SELL_CCY.CLEAR();
        _NEW_ISSUE_IND.CLEAR();
        _R_EB_ARR.CLEAR();
        _PRICE_CODE.CLEAR();
        _R_DIARY.CLEAR();
        _R_SC_TRANS_TYPE.CLEAR();
        _TRADE_DATE.CLEAR();
        _NET_TRADE.CLEAR();
        _BASE_AMT_ROUTINE.CLEAR();
        _CCY_MKT.CLEAR();
        _BASE_CCY.CLEAR();
        _BUY_AMT.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _EBV_FEES_CR_CODE.CLEAR();
        _EVENT.CLEAR();
        _SECNO.CLEAR();
        _SECURITY_TYPE.CLEAR();
        _MATURITY_DATE.CLEAR();
        _ERR_EBI.CLEAR();
        _NEW_ISS_DR.CLEAR();
    }

    /**
     * invoke calls this after main and before caching the instance, on both normal and error
     * paths.
     */
    public void release() {
        _STOCK_EXCH.release();
        _CUSTOMER_NO.release();
        _R_SECURITY_MASTER.release();
        _VALUE_DATE.release();
        _TXN_TYPE.release();
        _ARGUMENTS.release();
        _PORTFOLIO.release();
        _SECURITY_NO.release();
        _PARAM_ERR.release();
        _SWISS_STAMP_TAX.release();
        _NEW_ISS_CR.release();
        _R_STOCK_EXCHANGE.release();
        _TRADE_PRICE.release();
        _EBV_FEES_DB_CODE.release();
        _EBV_FEES.release();
        _EBV_FEES_CAT.release();
        _STK_EXC_COUNTRY.release();
        _SELL_AMT.release();
        _STAMP_BASE_AMT.release();
        _MISC_FEES_CR_CODE.release();
        _EBAPI.release();
        _NET_AMT_TRADE_CCY.release();
        _INTEREST_AMT = 0;
        _LCY_AMT.release();
        _R_SC_STD_NEW_ISSUE.release();
        _ST_TAX_CR_CODE.release();
        _ER.release();
        _LCCY_AMT.release();
        _YERR.release();
        _VALU.release();
        _R_SC_STD_SEC_TRADE.release();
        _ST_TAX_CAT.release();
        _BUY_CCY.release();
        _ID_DIARY.release();
        _EXCHANGE_RATE.release();
        _GROSS_AMT_TRADE_CCY.release();
        _R_SC_PARAMETER.release();
        _DEAL_CURRENCY.release();
        _TRANSACTION_TYPE.release();
        _GROSS_AMT_SEC_CCY.release();
        _TAX_CODE.release();
        _CUSTOMER_FLAG.release();
        _NOMINAL_NO.release();
        _MISC_FEES_DB_CODE.release();
        _CCY_OF_SECURITY.release();
        _TXN_REF_DR.release();
        _RETURN_CODE.release();
        _MISC_FEES_CAT.release();
        _ST_TAX_DB_CODE.release();
        _DIFFERENCE.release();
        _TAX_ROUTINE.release();
        _TXN_REF_CR.release();
        _SELL_CCY.release();
        _NEW_ISSUE_IND.release();
        _R_EB_ARR.release();
        _PRICE_CODE.release();
        _R_DIARY.release();
        _R_SC_TRANS_TYPE.release();
        _TRADE_DATE.release();
        _NET_TRADE.release();
        _BASE_AMT_ROUTINE.release();
        _CCY_MKT.release();
        _BASE_CCY.release();
        _BUY_AMT.release();
        _R_DIARY_TYPE.release();
        _EBV_FEES_CR_CODE.release();
        _EVENT.release();
        _SECNO.release();
        _SECURITY_TYPE.release();
        _MATURITY_DATE.release();
        _ERR_EBI.release();
        _NEW_ISS_DR.release();
    }

    /**
     * Lazily sets the shared static list to an empty array, matching the zero-argument check in
     * invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the fixed prefix,
     * strips the prefix, turns underscores into dots and joins the names with field marks; with no
     * match the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, so "A.B" is looked up as the prefix plus
     * "A_B", reads that static String array and joins it with field marks; a missing field gives
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStructureString = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) { // No data structure on this file
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.STAMP.CALC.CORPORATE.ACTIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.STAMP.CALC.CORPORATE.ACTIONS.b";
    }

    public String getCompileInfo() {
        return "1588022223905\t27 Apr 2020 21:17:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022223905\t27 Apr 2020 21:17:03\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctTaxes";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctTaxes";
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
