/*
 * Validates and defaults fields of an advisory-charge record as each field is input. main first
 * runs INITIALISE, which clears the error slots and loads the safecustody values parameter and the
 * portfolio master. It then fills an empty field, runs the field checks and, only when no check
 * set E, recomputes the dependent charge, rate and tax fields in R.NEW. Labels pass data through
 * shared jVar fields: callers load CCY1, AMT1 and CCY2, and CONVERT_AMT returns AMT2 and RATE.
 * Each label returns LABEL_NULL when it finishes, and a caller returns any other code straight
 * away. invoke wraps a run with precision save and restore, exception handling, release of
 * variables and re-caching of the instance in the session.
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

/**
 * Routine with no arguments that keeps all its state in public jVar fields, so getVarValue and
 * setVarValue can reach them by reflection. One instance per session is reused through the runtime
 * cache; see INSTANCE and stack.
 */
public class SC_ADVISORY_CHG_CHECK_FIELDS_cl extends jRunTime {

    /**
     * Component handles stay null until the matching private getter first needs them. That getter
     * then takes the component from the session component cache, or creates one and caches it.
     * Code reaches these handles only through the getters.
     */
    public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
    public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it, so the polling loop ends once its current
     * 200 ms sleep is over.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds every jVar with create. stack sets it to false once
     * the session cache accepts this instance, and from then on init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList the first time it is called and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    // Definition of all the variables used in the routine.
    // - Local variables
    public jVar _TAX_AMT;
    /**
     * Tax code. LOCAL_FEES_LCY_UPD reads it from the record, and CALCULATE_TAX replaces it with
     * the code found at the TAX position of T.DATA.
     */
    public jVar _TAX_CODE;
    public jVar _tmp_COMI;
    /**
     * Request and result array for CalculateCharge. Attribute 1 carries the tax code and attribute
     * 2 the type "TAX". After the call, attribute 4 at the matched position is read as the LCY tax
     * amount.
     */
    public jVar _T_DATA;
    public jVar _DEFAULTED_ENRI;
    /**
     * Target currency for CONVERT_AMT; callers set it before each call, next to CCY1 and AMT1.
     */
    public jVar _CCY2;
    /**
     * Source currency for CONVERT_AMT. Every caller shown sets it to LCCY, so conversions here run
     * from local currency into the account currency.
     */
    public jVar _CCY1;
    public jVar _tmp_LCCY;
    public jVar _R_ACCOUNT;
    /**
     * Value already stored in R.NEW at the cursor position. It is compared with COMI to decide
     * whether defaulting is allowed.
     */
    public jVar _INTO_FIELD;
    public jVar _CUST_CHARGES_LCY;
    public jVar _DEFAULTED_FIELD;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _R_SAFECUSTODY_VALUES;
    /**
     * Extra outputs of Exchrate. CONVERT_AMT clears them on entry, and no label here reads them
     * afterwards.
     */
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y3;
    public jVar _TAX_AMT_LCY;
    public jVar _DISC_AMOUNT_LCY;
    public jVar _DEAL_AMOUNT;
    public jVar _LOCAL_FEES_LCY;
    public jVar _TOTAL_CHARGE_LOCAL;
    public jVar _COMM_CODE;
    public jVar _AC_CCY;
    public jVar _tmp_END_ERROR;
    /**
     * Value position of the TAX entry in T.DATA attribute 2, or 0 when CalculateCharge returned
     * none.
     */
    public jVar _TPOS;
    /**
     * Value position in the safecustody values record whose charge type matched "IC", or 0 when no
     * value matched. It selects which value of each multi-valued parameter field is read.
     */
    public jVar _CHARGE_POS;
    /**
     * Accrual setting read at CHARGE.POS. The value "DAILY" restricts account changes in
     * CHECK_FIELDS.
     */
    public jVar _PERFORM_ACCRUAL;
    /**
     * Holds COMI.ENRI while DEFAULT_OTHER_FIELDS runs with an empty enrichment; main writes it
     * back afterwards.
     */
    public jVar _COMI_ENRI_SAVE;
    public jVar _TOTAL_CHARGE_FOREIGN;
    public jVar _tmp_AF;
    public jVar _TAX_XRATE;
    public jVar _CHG_AC_CCY;
    public jVar _READ_ERR;
    public jVar _RET_CODE;
    public jVar _K_CUST;
    /**
     * Output amount of CONVERT_AMT. Each caller clears it before the call and copies it out right
     * after, because the next conversion reuses it.
     */
    public jVar _AMT2;
    /**
     * Input amount of CONVERT_AMT. If it is empty, the conversion returns 0 without touching the
     * currencies.
     */
    public jVar _AMT1;
    public jVar _tmp_ID_NEW;
    public jVar _YERR;
    public jVar _CHARGE_TAX_AMT;
    public jVar _TXN_FEE_LCY;
    /**
     * Currency market passed to Exchrate and CalculateCharge; INITIALISE sets it to 1.
     */
    public jVar _CCY_MKT;
    /**
     * Rate returned by CONVERT_AMT. It is 1 when the two currencies are equal, and it is left
     * unchanged when AMT1 is empty.
     */
    public jVar _RATE;

    // Definition of all the jump labels of the routine.
    protected static final int LABEL_EXIT = -3;
    /**
     * Return codes. LABEL_NULL (-1) means carry on, and every label and main return it when they
     * finish normally. Any other code is passed straight back up by the caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers. In GOSUB only 0 (main) has a dispatch case; the other labels are called
     * directly as methods.
     */
    protected static final int main = 0;
    /**
     * Numbers 1 to 8 name the internal labels, and getLabelName turns them into text for the
     * call-stack check.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_SEC_ACC_MASTER_AND_ACCOUNT = 2;
    protected static final int lbl_DEFAULT_FIELDS = 3;
    protected static final int lbl_CONVERT_AMT = 4;
    protected static final int lbl_LOCAL_FEES_LCY_UPD = 5;
    protected static final int lbl_CHECK_FIELDS = 6;
    protected static final int lbl_CALCULATE_TAX = 7;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 8;

    // Threads related functions
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms to re-check the flag, until another
        // thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_)
            this.move();
    }

    public void move() {
        try {
            // An interrupt only cuts one sleep short. The loop in keepMoving keeps going while the
            // flag is still set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* Start of Routine */
    protected int main() {
        // Initialise
        _l(90, 180);
        // INITIALISE has to run first. It clears E and ETEXT and loads R.SAFECUSTODY.VALUES,
        // CHARGE.POS, PERFORM.ACCRUAL and R.SEC.ACC.MASTER, which the default and check labels
        // read.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Current value of the field being input: sub-value, multi-value or whole field
        _l(95);
        // Reads the stored value at the cursor. With a sub-value position AS it reads field AF,
        // value AV, sub-value AS; with only AV it reads that value; otherwise it reads the whole
        // field. For example, AF=5, AV=2, AS=0 takes the second value of field 5.
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(96);
            _l(97);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(98);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
        }
        else if (boolVal(getEB_SystemTables().getAv())) {
            _l(99);
            _l(100);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(101);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
        } else {
            _l(102);
            _l(103);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(104);
            set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
        }
        _l(105);

        // Set defaults
        _l(107);
        // Defaulting happens only when both the input COMI and the stored value are empty, so
        // neither a user entry nor an existing value is overwritten.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
            _l(108, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(109);

        // Perform field validation checks
        _l(113, 180);
        // Checks run on every call, whether or not a default was applied. They report problems by
        // setting E to an error key, not by throwing.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // If no error, default enrichments and sub-fields.
        _l(117);
        // Dependent fields are recomputed only when no check has set E; an error leaves R.NEW as
        // it was apart from any default.
        if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
            _l(118);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
            _l(119);
            getEB_SystemTables().setComiEnri("");
            _l(120, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(121);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(122);

        _l(128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts AMT1 in CCY1 into AMT2 in CCY2 and returns the rate in RATE. Callers must set CCY1,
     * AMT1 and CCY2 and clear AMT2 before calling. Y3, Y5, Y6 and RET.CODE are reset on every
     * call.
     */
    protected int lbl_CONVERT_AMT() {

        // Initialise To Defaults
        _l(137);
        set(_Y3, "");
        set(_Y5, "");
        set(_Y6, "");
        set(_RET_CODE, "");

        // Nothing to do if no value.
        _l(138);
        // An empty amount returns at once with AMT2 = 0 and RATE untouched, so the caller sees
        // whatever RATE held before.
        if (boolVal(op_equal(_AMT1, ""))) {
            _l(139);
            set(_AMT2, 0);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        // No work to do if no currency change.
        _l(140);
        _l(141);
        // When the currencies match, the amount passes through with RATE 1 and the rate service is
        // not called. For example, AMT1=250 with CCY1 equal to CCY2 gives AMT2=250 and RATE=1.
        if (boolVal(op_equal(_CCY1, _CCY2))) {
            _l(142);
            set(_RATE, 1);
            _l(143);
            set(_AMT2, _AMT1);
            _l(144, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        // Convert the amount from one currency to the other
        _l(145);
        _l(147);
        // Exchrate writes the converted amount into AMT2 and the rate into RATE through its jVar
        // arguments.
        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _RATE, _Y5, _Y6, _RET_CODE);
        _l(148);
        // A non-empty ETEXT after the conversion is copied to TEXT and raised through FatalError
        // with the application name.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(149);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());
            _l(150);
            getEB_ErrorProcessing().FatalError("SC.ADVISORY.CHG");
        }

        // End of routine.
        _l(151);
        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the account whose number is the current input COMI into R.ACCOUNT. A read error key
     * returned in YERR is copied to E, and CHECK_FIELDS then skips its other account checks.
     */
    protected int lbl_READ_SEC_ACC_MASTER_AND_ACCOUNT() {
        // Initialise to defaults
        _l(164);
        set(_R_ACCOUNT, "");
        _l(165);
        set(_YERR, "");

        // Get and read the record
        _l(166);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(167);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _YERR));

        // Handle any errors
        _l(169);
        if (boolVal(_YERR)) {
            _l(170);
            // Only E is set here. The code returns normally, and CHECK_FIELDS tests E afterwards.
            getEB_SystemTables().setE(_YERR);
        }

        // End of routine.
        _l(171);
        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {

        // Set up variables
        _l(180);
        // E and ETEXT are cleared so that the later tests of E in main and CHECK_FIELDS, and of
        // ETEXT, see only errors raised during this call.
        getEB_SystemTables().setE("");
        _l(181);
        getEB_SystemTables().setEtext("");

        // Currency market
        _l(183);
        set(_CCY_MKT, 1);

        // Read SCF safecustody values record
        _l(186);
        // Loads the SAFECUSTODY.VALUES parameter record into R.SAFECUSTODY.VALUES, with READ.ERR
        // as the error slot.
        getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _R_SAFECUSTODY_VALUES, "", "", _READ_ERR);
        _l(187);
        // Searches the charge type field for the value "IC". LOCATE returns 1 when the value is
        // absent, and CHARGE.POS is then forced to 0.
        switch (LOCATE("IC", _R_SAFECUSTODY_VALUES, getSC_ScfConfig()._SafecustodyValues_ScvChargeType, 1, 0, null, null, _CHARGE_POS, 2)) {
            case 1:
                // Not found
                _l(188);
                set(_CHARGE_POS, 0);
                break;
            default:
                break;
        }

        _l(189);
        _l(190);
        set(_PERFORM_ACCRUAL, get(_R_SAFECUSTODY_VALUES, getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual, _CHARGE_POS, 0));

        // Read security account master
        _l(192);
        set(_R_SEC_ACC_MASTER, "");
        _l(193);
        set(_YERR, "");
        _l(194);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(195);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_ID_NEW, _YERR));

        // End of routine.
        _l(197, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only when both the input and the stored value are empty. It may fill COMI for the
     * discount portfolio field, then redraws the current field.
     */
    protected int lbl_DEFAULT_FIELDS() {
        // Discount portfolio field
        _l(204);
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscountPl))) {
            _l(208);
            _l(210);
            // COMI is defaulted from the parameter's discount portfolio at CHARGE.POS only when
            // three things hold: COMI is empty, that parameter value is non-empty, and the
            // ScSamIamPortfolio field of the portfolio master is empty.
            if (
                    boolVal(
                            op_and(
                                    op_and(
                                            op_equal(getEB_SystemTables().getComi(), ""),
                                            get(_R_SAFECUSTODY_VALUES, getSC_ScfConfig()._SafecustodyValues_ScvDiscountPl, _CHARGE_POS, 0)
                                    ),
                                    op_equal(
                                            get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIamPortfolio, 0, 0),
                                            "")
                            )
                    )
            ){
                _l(211);
                getEB_SystemTables().setComi(get(_R_SAFECUSTODY_VALUES, getSC_ScfConfig()._SafecustodyValues_ScvDiscountPl, _CHARGE_POS, 0));
            }
            _l(212);
        }

        // Redisplay
        _l(214);

        _l(216);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(217);
        // Redraws field AF with no enrichment, so a value put into COMI appears on screen.
        getEB_Display().RefreshField(_tmp_AF, "");

        // End of routine.
        _l(219, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs after the checks pass. Depending on which field AF is being input, it recomputes the
     * dependent fields. Every field it writes is appended to DEFAULTED.FIELD, and the whole list
     * is redrawn by one RefreshField call at the end.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {

        // Initialise
        _l(224);
        set(_DEFAULTED_FIELD, "");
        _l(225);
        set(_DEFAULTED_ENRI, "");
        _l(226);

        // Account
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo))) {
            _l(227);

            // If the account number changed, default the account currency
            // and the charge amounts in that currency.
            _l(230);
            // Work is done only when the account number entered differs from the one already in
            // R.NEW, so re-entering the same account leaves the amounts alone. R.ACCOUNT is the
            // record read during CHECK_FIELDS earlier in this call.
            if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo)))) {
                _l(231);
                getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(232);
                set(_DEFAULTED_FIELD, -1, 0, 0, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy);
                _l(233);
                // For a foreign-currency account, the LCY charge and the LCY tax are each
                // converted into the account currency. The two CONVERT_AMT calls share CCY1 and
                // CCY2; AMT2 is cleared before each call.
                if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getLccy()))) {
                    _l(234);

                    // Convert the LCY charge and tax amounts to the account currency
                    set(_CCY1, getEB_SystemTables().getLccy());
                    _l(235);
                    set(_AMT1, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy));
                    _l(236);
                    set(_CCY2, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(237);
                    set(_AMT2, "");
                    _l(238);
                    set(_RATE, "");
                    _l(239, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(240);
                    set(_CHG_AC_CCY, _AMT2);
                    _l(241);
                    set(_AMT1, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy));
                    _l(242);
                    set(_AMT2, "");
                    _l(243, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(244);
                    set(_CHARGE_TAX_AMT, _AMT2);
                } else {
                    _l(245);

                    // Charge account currency is same as local currency
                    _l(246);
                    set(_CHG_AC_CCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy));
                    _l(247);
                    set(_CHARGE_TAX_AMT, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy));
                    _l(248);
                    set(_RATE, 1);
                }
                _l(249);

                // Save charge account currency amount
                _l(250);
                getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy, _CHG_AC_CCY);
                _l(251);
                set(_DEFAULTED_FIELD, -1, 0, 0, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy);

                // Default the rate
                _l(253);
                // RATE holds whatever the last CONVERT_AMT left. If the LCY tax was empty, the
                // second call returns early and the charge conversion's rate remains; for a
                // local-currency account it is 1.
                getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate, _RATE);
                _l(254);
                set(_DEFAULTED_FIELD, -1, 0, 0, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate);

                // Tax conversion rate and amount
                _l(256);
                // The tax rate and the account-currency tax are written only when the record
                // carries a tax code.
                if (boolVal(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode))) {
                    _l(258);
                    getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate, _RATE);
                    _l(259);
                    set(_DEFAULTED_FIELD, -1, 0, 0, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate);
                    _l(261);
                    getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxAmt, _CHARGE_TAX_AMT);
                    _l(262);
                    set(_DEFAULTED_FIELD, -1, 0, 0, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxAmt);
                }
                _l(263);
            }
            _l(264);
        } else {
            // Local fees
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy))) {
                _l(265);
                _l(266);
                // Each of the three fee fields triggers LOCAL_FEES_LCY_UPD only when its value
                // changes. The field being input takes its new value from COMI, and the other two
                // come from R.NEW, which still holds the old value of the current field.
                if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy)))) {
                    _l(267);
                    set(_LOCAL_FEES_LCY, getEB_SystemTables().getComi());
                    _l(268);
                    set(_DISC_AMOUNT_LCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy));
                    _l(269);
                    set(_TXN_FEE_LCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTxnBasedFee));
                    _l(270, 180);
                    _Sys_PostGlobus = lbl_LOCAL_FEES_LCY_UPD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(271);
            } else {
                // Discount amount
                if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy))) {
                    _l(272);
                    _l(273);
                    if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy)))) {
                        _l(274);
                        set(_LOCAL_FEES_LCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy));
                        _l(275);
                        set(_DISC_AMOUNT_LCY, getEB_SystemTables().getComi());
                        _l(276);
                        set(_TXN_FEE_LCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTxnBasedFee));
                        _l(277, 180);
                        _Sys_PostGlobus = lbl_LOCAL_FEES_LCY_UPD();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(278);
                } else {
                    // Transaction based fee
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTxnBasedFee))) {
                        _l(280);
                        _l(281);
                        if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTxnBasedFee)))) {
                            _l(282);
                            set(_LOCAL_FEES_LCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy));
                            _l(283);
                            set(_DISC_AMOUNT_LCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy));
                            _l(284);
                            set(_TXN_FEE_LCY, getEB_SystemTables().getComi());
                            _l(285, 180);
                            _Sys_PostGlobus = lbl_LOCAL_FEES_LCY_UPD();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(286);
                    }
                }
            }
        }

        // Display defaulted fields
        _l(289);


        _l(291);
        // One refresh covers every field appended above. If no branch appended anything, the lists
        // stay empty.
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

        // End of routine.
        _l(293, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Recomputes the customer charge from the three LCY components, adds any tax and rejects a
     * negative result. It then converts the charge to the account currency and writes the results
     * back to R.NEW. Callers must set LOCAL.FEES.LCY, TXN.FEE.LCY and DISC.AMOUNT.LCY first.
     */
    protected int lbl_LOCAL_FEES_LCY_UPD() {

        // Calculate the customer charge amount in local currency
        _l(298);
        set(_CUST_CHARGES_LCY, op_sub(op_add(_LOCAL_FEES_LCY, _TXN_FEE_LCY), _DISC_AMOUNT_LCY));

        // Initialise
        _l(301);
        set(_COMM_CODE, "");
        set(_TAX_CODE, "");
        set(_TAX_AMT, "");
        set(_TAX_AMT_LCY, "");
        set(_TAX_XRATE, "");
        _l(302);
        set(_TAX_CODE, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode));
        _l(303);
        // With a tax code, CALCULATE_TAX adds the LCY tax to CUST.CHARGES.LCY, so the negative
        // check and the stored charge include tax: 90 with tax 9 becomes 99.
        if (boolVal(_TAX_CODE)) {
            _l(304, 180);
            _Sys_PostGlobus = lbl_CALCULATE_TAX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(305);

        // Customer charge must not become negative
        _l(306);
        // A negative charge is reported as an end error against LOCAL.FEES.LCY, value 1, through
        // StoreEndError, and none of the amount fields are written back.
        if (boolVal(op_lt(_CUST_CHARGES_LCY, 0))) {
            _l(307);
            getEB_SystemTables().setAf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy);
            getEB_SystemTables().setAv(1);
            _l(308);
            getEB_SystemTables().setEtext("SC.SCAC.CU.CHARGE.BECOME.NEGATIVE");
            _l(309);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(310);

            // Convert the LCY amounts to the charge currency
            _l(311);
            set(_CCY1, getEB_SystemTables().getLccy());
            _l(312);
            set(_AMT1, _CUST_CHARGES_LCY);
            _l(313);
            set(_CCY2, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy));
            _l(314);
            set(_AMT2, "");
            _l(315);
            // If the new total equals the stored CHARGES.LCY, nothing is converted or stored, so
            // an unchanged result skips the writes and the refresh entries below.
            if (boolVal(op_ne(_CUST_CHARGES_LCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy)))) {
                _l(316);
                set(_RATE, "");
                _l(317, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(318);
                // The rate is stored even when the conversion raised an error; the error check
                // comes after this write.
                getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate, _RATE);
                _l(319);
                set(_DEFAULTED_FIELD, -1, 0, 0, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate);
                _l(320);
                // An error left in ETEXT by the conversion is reported against ACCOUNT.NO. Only
                // without one is the account-currency amount saved.
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(321);
                    getEB_SystemTables().setAf(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo);
                    getEB_SystemTables().setAv(1);
                    _l(322);
                    getEB_ErrorProcessing().StoreEndError();
                } else {
                    _l(323);

                    // Otherwise, save the charge account currency amount
                    _l(324);
                    getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy, _AMT2);
                    _l(325);
                    set(_DEFAULTED_FIELD, -1, 0, 0, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy);
                }
                _l(326);

                // Process following if no error
                _l(327);
                set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
                _l(328);
                if (boolVal(NOT(_tmp_END_ERROR))) {
                    _l(329);

                    // Save local currency amount and taxation
                    getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy, _CUST_CHARGES_LCY);
                    _l(331);
                    // Writes the tax values gathered by CALCULATE_TAX. Without a tax code, these
                    // are the empty strings set at the start of this label, so the stored tax
                    // fields are cleared.
                    getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode, _TAX_CODE);
                    _l(332);
                    getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate, _TAX_XRATE);
                    _l(333);
                    getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxAmt, _TAX_AMT);
                    _l(334);
                    getEB_SystemTables().setRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy, _TAX_AMT_LCY);

                    // Display fields
                    _l(336);
                    set(_DEFAULTED_FIELD, -1, 0, 0, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy);
                    _l(337);
                    set(_DEFAULTED_FIELD, -1, 0, 0, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode);
                    _l(338);
                    set(_DEFAULTED_FIELD, -1, 0, 0, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate);
                    _l(339);
                    set(_DEFAULTED_FIELD, -1, 0, 0, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxAmt);
                    _l(340);
                    set(_DEFAULTED_FIELD, -1, 0, 0, getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy);
                }
                _l(341);
            }
            _l(342);
        }
        _l(343);

        // End of Routine.
        _l(345, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks CalculateCharge for tax on CUST.CHARGES.LCY in local currency for the record's
     * customer, then finds the TAX entry in the returned T.DATA. When it finds one, it sets
     * TAX.CODE, TAX.AMT.LCY, TAX.AMT and maybe TAX.XRATE, and adds the tax to CUST.CHARGES.LCY.
     */
    protected int lbl_CALCULATE_TAX() {

        // Set up variables
        _l(349);
        set(_DEAL_AMOUNT, _CUST_CHARGES_LCY);
        _l(350);
        set(_T_DATA, _TAX_CODE);
        _l(351);
        set(_TOTAL_CHARGE_LOCAL, "");
        set(_TOTAL_CHARGE_FOREIGN, "");
        _l(352);
        set(_T_DATA, 2, 0, 0, "TAX");
        _l(354);
        getEB_SystemTables().setLccy(getEB_SystemTables().getLccy());
        _l(355);
        set(_K_CUST, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer));
        _l(356);
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(357);
        getCG_ChargeConfig().CalculateCharge(_K_CUST, _DEAL_AMOUNT, _tmp_LCCY, _CCY_MKT, "", "", "", _T_DATA, "", _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN);
        // Find tax.
        _l(358);
        // Looks for "TAX" among the values of attribute 2. TPOS is its value position, or 0 when
        // it is absent; with 0, no tax is applied and CUST.CHARGES.LCY stays unchanged.
        switch (LOCATE("TAX", _T_DATA, 2, 1, 0, null, null, _TPOS, 2)) {
            case 1:
                // Not found
                _l(359);
                set(_TPOS, 0);
                break;
            default:
                break;
        }

        _l(360);
        _l(361);
        if (boolVal(_TPOS)) {
            _l(362);
            set(_TAX_CODE, get(_T_DATA, 1, _TPOS, 0));
            _l(363);
            set(_TAX_AMT_LCY, get(_T_DATA, 4, _TPOS, 0));
            _l(364);
            set(_AC_CCY, getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy));
            // Convert tax amount to the account currency
            _l(365);
            // When the account currency differs from LCCY, the tax is converted and TAX.XRATE
            // takes the returned rate. Otherwise TAX.AMT equals TAX.AMT.LCY and TAX.XRATE stays
            // empty.
            if (boolVal(op_ne(_AC_CCY, getEB_SystemTables().getLccy()))) {
                _l(366);
                set(_CCY1, getEB_SystemTables().getLccy());
                _l(367);
                set(_AMT1, _TAX_AMT_LCY);
                _l(368);
                set(_CCY2, _AC_CCY);
                _l(369);
                set(_AMT2, "");
                set(_RATE, "");
                _l(370, 180);
                _Sys_PostGlobus = lbl_CONVERT_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(371);
                set(_TAX_AMT, _AMT2);
                _l(372);
                set(_TAX_XRATE, _RATE);
            } else {
                _l(373);
                // Default LCY tax amount
                _l(374);
                set(_TAX_AMT, _TAX_AMT_LCY);
            }
            _l(375);
            // Add the tax to the customer charge
            _l(376);
            set(_CUST_CHARGES_LCY, op_add(_CUST_CHARGES_LCY, _TAX_AMT_LCY));
        }

        _l(377);

        // End of Routine.
        _l(379, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validates only ACCOUNT.NO and DISCOUNT.PL and reports through E; input to any other field
     * passes through unchecked.
     */
    protected int lbl_CHECK_FIELDS() {

        // Account and discount portfolio fields
        _l(385);
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo))) {
            _l(386);

            // Read the account record
            _l(389, 180);
            // The account is read before any check, so DEFAULT_OTHER_FIELDS later has R.ACCOUNT
            // for the currency. A read error in E skips the remaining account checks.
            _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER_AND_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(390);

            // Nothing more to do if there is an error
            if (boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
                _l(391);
            } // No account currency changes on daily accruals.
            else {
                // With daily accrual, the account cannot change unless the process stage is
                // CALCULATED. Even then, the second test requires the new account's currency to
                // match the old ACCOUNT.CCY in R.OLD.
                if
                (
                        boolVal(
                                op_and(
                                        op_equal(_PERFORM_ACCRUAL, "DAILY"),
                                        op_ne(getEB_SystemTables().getRNew(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcProcessStage), "CALCULATED")
                                )
                        )
                ){
                    _l(394);
                    _l(396);
                    getEB_SystemTables().setE("SC-NO.CHANGE.DAILY.POSTED");
                } else if
                (
                        boolVal(
                                op_and(
                                        op_equal(_PERFORM_ACCRUAL, "DAILY"),
                                        op_ne(
                                                get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0),
                                                getEB_SystemTables().getROld(getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy)
                                        )
                                )
                        )
                ){
                    _l(398);
                    _l(399);
                    getEB_SystemTables().setE("SC-NO.CHANGE.FOR.DAILY.ACCRUAL");
                } else {
                    // For a portfolio flagged as a memo account, any non-empty account that
                    // differs from R.OLD is rejected, so only the original account (or an empty
                    // input) passes.
                    if (boolVal(op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "Y")))  {
                        _l(401);
                        _l(402);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        _l(403);
                        if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF))))) {
                            _l(404);
                            getEB_SystemTables().setE("SC-NOT.FOR.MEMO.ACCOUNT");
                        }
                        _l(405);
                    }
                }
            }
            _l(407);
        } else {
            // Discount portfolio
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscountPl))) {
                _l(408);
                _l(410);
                // A discount portfolio may not be entered when the portfolio master has a
                // ScSamIamPortfolio value. The error needs both values to be non-empty.
                if (boolVal(op_and(getEB_SystemTables().getComi(), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIamPortfolio, 0, 0)))) {
                    _l(411);
                    getEB_SystemTables().setE("SC-INVALID.INP");
                }
                _l(412);
            }
        }

        // End of Routine.
        _l(415);
        _l(417, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the argument count, then runs the routine. A NeedRestartException triggers
     * invokeRestart, clears the restart flag and rebuilds every variable with create, then retries
     * until a run completes or throws something else.
     */
    @Override
    public jVar invoke(Object... args) {
        // Checking the number of parameters
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.ADVISORY.CHG.CHECK.FIELDS has 0 arguments ");
        }

        // Run the routine
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_ADVISORY_CHG_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create(); // Restarts a new invocation
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one, without calling init on it here;
     * otherwise it builds a new instance and initialises it for the session.
     */
    public static jRunTime INSTANCE(jSession inSession) {
        String keyCrash = null;

        // Looking in cache if is already instancied.
        jRunTime inObject = inSession.getRuntimeCache("SC_ADVISORY_CHG_CHECK_FIELDS_cl");
        if (inObject == null) {
            inObject = new SC_ADVISORY_CHG_CHECK_FIELDS_cl();
            inObject.init(inSession);
        }

        return inObject;
    }

    public void stack(SC_ADVISORY_CHG_CHECK_FIELDS_cl theTHIS) {
        // Whether the session accepted the instance decides if later init calls reset the existing
        // variables instead of recreating them.
        if (session.setRuntimeCache("SC_ADVISORY_CHG_CHECK_FIELDS_cl", theTHIS)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once. A JBCCatchableException is handed to lbl_CATCH__ERROR, and the exception is
     * kept for rethrowing only if that handler returns Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke() {
        // Push actual Precision
        int _savePrecision_ = session.getPrecision();

        invokeStart("SC_ADVISORY_CHG_CHECK_FIELDS_cl", false, new jVar[0]);

        JBCCatchableException e = null;
        int gotoNext = 0;
        try {
            gotoNext = main();
        } catch (JBCCatchableException cex) {
            try {
                // The handler's own exception replaces the original one, so only one exception is
                // ever rethrown.
                int intCB = lbl_CATCH__ERROR();
                if (intCB == Integer.MIN_VALUE)
                    e = cex;
            } catch (JBCCatchableException inCB) {
                e = inCB;
            }
        }

        // A positive code from main is dispatched through CB and GOSUB without the call-stack
        // check; zero or negative codes go to check.
        if (gotoNext > 0)
            CB(gotoNext);
        else
            check(gotoNext);

        // Execute finish
        release();

        invokeStop("SC_ADVISORY_CHG_CHECK_FIELDS_cl", false, new jVar[0]);

        // Pop back the Precision
        session.setPrecision(_savePrecision_);

        // Put this object into the cache.
        this.stack(this);

        // Throw back JBCCatchableException
        if (e != null)
            throw e;

        // Return the return value.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.ADVISORY.CHG.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SC.ADVISORY.CHG.CHECK.FIELDS";
    }

    public int getNbLines() {
        return 220;
    }

    public static int getNbLinesStatic() {
        return 220;
    }

    /**
     * Built once. Names use the dotted form with a "(jVar)" suffix, which getVarValue and
     * setVarValue strip before mapping the name back to a Java field through
     * jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[44];
            // Local Variables
            _varList_[0] = "AC.CCY(jVar)";
            _varList_[1] = "AMT1(jVar)";
            _varList_[2] = "AMT2(jVar)";
            _varList_[3] = "CCY.MKT(jVar)";
            _varList_[4] = "CCY1(jVar)";
            _varList_[5] = "CCY2(jVar)";
            _varList_[6] = "CHARGE.POS(jVar)";
            _varList_[7] = "CHARGE.TAX.AMT(jVar)";
            _varList_[8] = "CHG.AC.CCY(jVar)";
            _varList_[9] = "COMI.ENRI.SAVE(jVar)";
            _varList_[10] = "COMM.CODE(jVar)";
            _varList_[11] = "CUST.CHARGES.LCY(jVar)";
            _varList_[12] = "DEAL.AMOUNT(jVar)";
            _varList_[13] = "DEFAULTED.ENRI(jVar)";
            _varList_[14] = "DEFAULTED.FIELD(jVar)";
            _varList_[15] = "DISC.AMOUNT.LCY(jVar)";
            _varList_[16] = "INTO.FIELD(jVar)";
            _varList_[17] = "K.CUST(jVar)";
            _varList_[18] = "LOCAL.FEES.LCY(jVar)";
            _varList_[19] = "PERFORM.ACCRUAL(jVar)";
            _varList_[20] = "R.ACCOUNT(jVar)";
            _varList_[21] = "R.SAFECUSTODY.VALUES(jVar)";
            _varList_[22] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[23] = "RATE(jVar)";
            _varList_[24] = "READ.ERR(jVar)";
            _varList_[25] = "RET.CODE(jVar)";
            _varList_[26] = "T.DATA(jVar)";
            _varList_[27] = "TAX.AMT(jVar)";
            _varList_[28] = "TAX.AMT.LCY(jVar)";
            _varList_[29] = "TAX.CODE(jVar)";
            _varList_[30] = "TAX.XRATE(jVar)";
            _varList_[31] = "TOTAL.CHARGE.FOREIGN(jVar)";
            _varList_[32] = "TOTAL.CHARGE.LOCAL(jVar)";
            _varList_[33] = "TPOS(jVar)";
            _varList_[34] = "TXN.FEE.LCY(jVar)";
            _varList_[35] = "Y3(jVar)";
            _varList_[36] = "Y5(jVar)";
            _varList_[37] = "Y6(jVar)";
            _varList_[38] = "YERR(jVar)";
            _varList_[39] = "tmp.AF(jVar)";
            _varList_[40] = "tmp.COMI(jVar)";
            _varList_[41] = "tmp.END.ERROR(jVar)";
            _varList_[42] = "tmp.ID.NEW(jVar)";
            _varList_[43] = "tmp.LCCY(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last parenthesis; for example, "AMT1(jVar)" gives the name AMT1
     * and the type jVar. It then finds the field by reflection in this class or, failing that, in
     * its direct superclass. Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String vName) {
        String _javaType = "jVar";
        int pos = vName.lastIndexOf("(");
        if (pos > 0) {
            _javaType = vName.substring(pos + 1, vName.length() - 1);
            vName = vName.substring(0, pos);
        }
        String pbName = jSystem.convertNameVar(vName);
        try {
            Class<? extends SC_ADVISORY_CHG_CHECK_FIELDS_cl> cClass = this.getClass();
            Field var = null;
            try {
                var = cClass.getDeclaredField(pbName);
                // Once the field is found, its declared Java type name replaces the type taken
                // from the suffix, so the suffix only matters when no field exists.
                _javaType = var.getType().getName();
            } catch (NoSuchFieldException ex) {
                // try in superClass
                var = this.getClass().getSuperclass().getDeclaredField(pbName);
                _javaType = var.getType().getName();
            }

            if (_javaType.equals("long"))
                return String.valueOf(var.getLong(this));
            else if (_javaType.equals("String"))
                return (String) var.get(this);
            else if (!_javaType.equals("unknow"))
                return ((jVar) var.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch (Exception e3) {
                            // nothing
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type from the name suffix instead of the field's declared
     * type. "long" values are parsed, "String" ones are assigned directly, and anything else is
     * set into the existing jVar. Any exception, such as an unparsable long, returns "! Failure
     * !".
     */
    public String setVarValue(String vName, String vValue) {
        String _javaType = "jVar";
        int pos = vName.lastIndexOf("(");
        if (pos > 0) {
            _javaType = vName.substring(pos + 1, vName.length() - 1);
            vName = vName.substring(0, pos);
        }
        String pbName = jSystem.convertNameVar(vName);
        try {
            Class<? extends SC_ADVISORY_CHG_CHECK_FIELDS_cl> cClass = this.getClass();
            Field var = null;
            try {
                var = cClass.getDeclaredField(pbName);
            } catch (NoSuchFieldException e) {
                // try in superClass
                var = this.getClass().getSuperclass().getDeclaredField(pbName);
            }
            if (_javaType.equals("long")) {
                var.setLong(this, Long.parseLong(vValue));
                return vValue;
            } else if (_javaType.equals("String")) {
                var.set(this, vValue);
                return vValue;
            } else {
                ((jVar) var.get(this)).set(vValue);
                return vValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession inSession) {
        super.init(inSession);
        // The first initialisation allocates the variables; after the instance has been cached,
        // existing variables are reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // instanciation of all components
    private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
        // Each component getter returns its field if already set. Otherwise it looks in the
        // session component cache under the dotted name, or creates the component and keeps what
        // putComponentInCache returns, so a component cached under that name in the session is
        // reused.
        if (SC_ScfAdvisoryFees != null)
            return SC_ScfAdvisoryFees;
        SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) this.getSession().getComponentCache("SC.ScfAdvisoryFees");
        if (SC_ScfAdvisoryFees == null)
            SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) this.getSession().putComponentInCache("SC.ScfAdvisoryFees",
                                            new component_SC_ScfAdvisoryFees_21_cl(this.getSession()));
        return SC_ScfAdvisoryFees;
    }

    private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
        if (SC_ScfConfig != null)
            return SC_ScfConfig;
        SC_ScfConfig = (component_SC_ScfConfig_16_cl) this.getSession().getComponentCache("SC.ScfConfig");
        if (SC_ScfConfig == null)
            SC_ScfConfig = (component_SC_ScfConfig_16_cl) this.getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(this.getSession()));
        return SC_ScfConfig;
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null)
            return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null)
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
        return CG_ChargeConfig;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        return EB_Display;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        return AC_AccountOpening;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return EB_ErrorProcessing;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    public String[] getComponentList() {
        // Built once and reused; it lists the component names under which the getters cache their
        // components.
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "SC.ScfAdvisoryFees";
            _componentList_[1] = "SC.ScfConfig";
            _componentList_[2] = "CG.ChargeConfig";
            _componentList_[3] = "EB.Display";
            _componentList_[4] = "AC.AccountOpening";
            _componentList_[5] = "ST.ExchangeRate";
            _componentList_[6] = "EB.ErrorProcessing";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable. It must run before main, because the labels call
     * set on these fields and would fail on null.
     */
    public void create() {
        // Default Constructor
        _TAX_AMT = jVarFactory.get();
        _TAX_CODE = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _T_DATA = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _tmp_LCCY = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _CUST_CHARGES_LCY = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _R_SAFECUSTODY_VALUES = jVarFactory.get();
        _Y6 = jVarFactory.get();
        _Y5 = jVarFactory.get();
        _Y3 = jVarFactory.get();
        _TAX_AMT_LCY = jVarFactory.get();
        _DISC_AMOUNT_LCY = jVarFactory.get();
        _DEAL_AMOUNT = jVarFactory.get();
        _LOCAL_FEES_LCY = jVarFactory.get();
        _TOTAL_CHARGE_LOCAL = jVarFactory.get();
        _COMM_CODE = jVarFactory.get();
        _AC_CCY = jVarFactory.get();
        _tmp_END_ERROR = jVarFactory.get();
        _TPOS = jVarFactory.get();
        _CHARGE_POS = jVarFactory.get();
        _PERFORM_ACCRUAL = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _TOTAL_CHARGE_FOREIGN = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _TAX_XRATE = jVarFactory.get();
        _CHG_AC_CCY = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _K_CUST = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _YERR = jVarFactory.get();
        _CHARGE_TAX_AMT = jVarFactory.get();
        _TXN_FEE_LCY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _RATE = jVarFactory.get();
    }

    /**
     * Clears the values of the existing jVars on a reused instance instead of allocating new ones.
     */
    public void reset() {
        _TAX_AMT.reset();
        _TAX_CODE.reset();
        _tmp_COMI.reset();
        _T_DATA.reset();
        _DEFAULTED_ENRI.reset();
        _CCY2.reset();
        _CCY1.reset();
        _tmp_LCCY.reset();
        _R_ACCOUNT.reset();
        _INTO_FIELD.reset();
        _CUST_CHARGES_LCY.reset();
        _DEFAULTED_FIELD.reset();
        _R_SEC_ACC_MASTER.reset();
        _R_SAFECUSTODY_VALUES.reset();
        _Y6.reset();
        _Y5.reset();
        _Y3.reset();
        _TAX_AMT_LCY.reset();
        _DISC_AMOUNT_LCY.reset();
        _DEAL_AMOUNT.reset();
        _LOCAL_FEES_LCY.reset();
        _TOTAL_CHARGE_LOCAL.reset();
        _COMM_CODE.reset();
        _AC_CCY.reset();
        _tmp_END_ERROR.reset();
        _TPOS.reset();
        _CHARGE_POS.reset();
        _PERFORM_ACCRUAL.reset();
        _COMI_ENRI_SAVE.reset();
        _TOTAL_CHARGE_FOREIGN.reset();
        _tmp_AF.reset();
        _TAX_XRATE.reset();
        _CHG_AC_CCY.reset();
        _READ_ERR.reset();
        _RET_CODE.reset();
        _K_CUST.reset();
        _AMT2.reset();
        _AMT1.reset();
        _tmp_ID_NEW.reset();
        _YERR.reset();
        _CHARGE_TAX_AMT.reset();
        _TXN_FEE_LCY.reset();
        _CCY_MKT.reset();
        _RATE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _TAX_AMT.CLEAR();
        _TAX_CODE.CLEAR();
        _tmp_COMI.CLEAR();
        _T_DATA.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _tmp_LCCY.CLEAR();
        _R_ACCOUNT.CLEAR();
        _INTO_FIELD.CLEAR();
        _CUST_CHARGES_LCY.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _R_SAFECUSTODY_VALUES.CLEAR();
        _Y6.CLEAR();
        _Y5.CLEAR();
        _Y3.CLEAR();
        _TAX_AMT_LCY.CLEAR();
        _DISC_AMOUNT_LCY.CLEAR();
        _DEAL_AMOUNT.CLEAR();
        _LOCAL_FEES_LCY.CLEAR();
        _TOTAL_CHARGE_LOCAL.CLEAR();
        _COMM_CODE.CLEAR();
        _AC_CCY.CLEAR();
        _tmp_END_ERROR.CLEAR();
        _TPOS.CLEAR();
        _CHARGE_POS.CLEAR();
        _PERFORM_ACCRUAL.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _TOTAL_CHARGE_FOREIGN.CLEAR();
        _tmp_AF.CLEAR();
        _TAX_XRATE.CLEAR();
        _CHG_AC_CCY.CLEAR();
        _READ_ERR.CLEAR();
        _RET_CODE.CLEAR();
        _K_CUST.CLEAR();
        _AMT2.CLEAR();
        _AMT1.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _YERR.CLEAR();
        _CHARGE_TAX_AMT.CLEAR();
        _TXN_FEE_LCY.CLEAR();
        _CCY_MKT.CLEAR();
        _RATE.CLEAR();
    }

    /**
     * Invoked at the end of every invoke() to release each variable before the instance is cached
     * again.
     */
    public void release() {
        _TAX_AMT.release();
        _TAX_CODE.release();
        _tmp_COMI.release();
        _T_DATA.release();
        _DEFAULTED_ENRI.release();
        _CCY2.release();
        _CCY1.release();
        _tmp_LCCY.release();
        _R_ACCOUNT.release();
        _INTO_FIELD.release();
        _CUST_CHARGES_LCY.release();
        _DEFAULTED_FIELD.release();
        _R_SEC_ACC_MASTER.release();
        _R_SAFECUSTODY_VALUES.release();
        _Y6.release();
        _Y5.release();
        _Y3.release();
        _TAX_AMT_LCY.release();
        _DISC_AMOUNT_LCY.release();
        _DEAL_AMOUNT.release();
        _LOCAL_FEES_LCY.release();
        _TOTAL_CHARGE_LOCAL.release();
        _COMM_CODE.release();
        _AC_CCY.release();
        _tmp_END_ERROR.release();
        _TPOS.release();
        _CHARGE_POS.release();
        _PERFORM_ACCRUAL.release();
        _COMI_ENRI_SAVE.release();
        _TOTAL_CHARGE_FOREIGN.release();
        _tmp_AF.release();
        _TAX_XRATE.release();
        _CHG_AC_CCY.release();
        _READ_ERR.release();
        _RET_CODE.release();
        _K_CUST.release();
        _AMT2.release();
        _AMT1.release();
        _tmp_ID_NEW.release();
        _YERR.release();
        _CHARGE_TAX_AMT.release();
        _TXN_FEE_LCY.release();
        _CCY_MKT.release();
        _RATE.release();
    }

    protected void GOSUB(int ln) {
        GOSUB(ln, true);
    }

    /**
     * Only label 0 (main) is dispatched. If the call-stack check fails, the session's subroutine
     * state and the label both become LABEL_EXIT, no case matches, and LABEL_EXIT is passed to
     * check.
     */
    protected void GOSUB(int ln, boolean checkStack) {
        int phraseCB = -1;
        if (checkStack) {
            try {
                super.checkCallStack("-gs:" + getLabelName(ln));
            } catch (Exception ignore) {
                session.setStateSubroutine(LABEL_EXIT);
                ln = LABEL_EXIT;
                phraseCB = LABEL_EXIT;
            }
        }
        switch (ln) {
            case 0: {
                phraseCB = main();
                break;
            }
            default: {
                break;
            }
        }
        check(phraseCB);
    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke() uses it for positive codes from main.
     */
    protected void CB(int ln) {
        GOSUB(ln, false);
    }

    // Label name used for the call stack check
    private String getLabelName(int ln) {
        // Turns a label number into the name used in the "-gs:" call-stack key. main and unknown
        // numbers give an empty string.
        if (ln == lbl_INITIALISE)       return "INITIALISE";
        if (ln == lbl_READ_SEC_ACC_MASTER_AND_ACCOUNT)      return "READ_SEC_ACC_MASTER_AND_ACCOUNT";
        if (ln == lbl_DEFAULT_FIELDS)       return "DEFAULT_FIELDS";
        if (ln == lbl_CONVERT_AMT)      return "CONVERT_AMT";
        if (ln == lbl_LOCAL_FEES_LCY_UPD)       return "LOCAL_FEES_LCY_UPD";
        if (ln == lbl_CHECK_FIELDS)     return "CHECK_FIELDS";
        if (ln == lbl_CALCULATE_TAX)        return "CALCULATE_TAX";
        if (ln == lbl_DEFAULT_OTHER_FIELDS)     return "DEFAULT_OTHER_FIELDS";
        return "";
    }

    public String[] getParamList() {
        // Built lazily as an empty array, matching the no-argument check in invoke(Object...).
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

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
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns '_' into '.'. Names are joined with field marks; nb puts a separator only
     * between entries. No field declared in this class has that prefix.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbDS = new StringBuilder();
        int nb = 1;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (nb == 0)
                    sbDS.append(sFM);
                nb = 0;
                sbDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbDS.toString());
    }

    /**
     * Reads the static String[] held by the prefixed field named after the structure, with '.'
     * turned into '_', and joins its entries with field marks. Any lookup or cast failure returns
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object ds) {
        String _ds = ds.toString();
        StringBuilder sbFields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
            if (f != null) {
                String[] res = (String[]) f.get(null);
                int nb = 1;
                for (String s : res) {
                    if (nb == 0)
                        sbFields.append(sFM);
                    nb = 0;
                    sbFields.append(s);
                }
            }
        } catch (Exception ignored) {
        }

        return jVarFactory.get(sbFields.toString());
    }

    public static String[] getDependenciesStatic() {

        // The routine declares no dependencies, so an empty array is returned.
        String[] dependencies = new String[0];

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADVISORY.CHG.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADVISORY.CHG.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021943715\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021943715\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ScfAdvisoryFees";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScfAdvisoryFees";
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
