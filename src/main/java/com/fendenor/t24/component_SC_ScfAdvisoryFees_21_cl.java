/*
 * Exposes a set of business routines, a pool of named session variables and a group of record
 * files as plain Java methods tied to one session. A routine call checks the session's unit-test
 * flag each time it runs, so the mode is decided per call, not when the object is built. Getters
 * and setters reach their variables only through the session, by component name, index 0 and
 * variable name, so any instance built on the same session addresses the same slots. File calls
 * pass through four private helpers that log the access and then run the matching file routine, or
 * its stub in a test. The integer constants are field positions in the records of those files.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the SC.ScfAdvisoryFees component, whose routines (SC.CALC.ADV.FEES.ACCRUAL,
 * SC.GET.ADV.CHG.PARAMS, SC.CPMF.ADC.SINGLE.CALC, SC.SAFE.FEES.ACC, SC.ADVISORY.CHG.FIELDS …) and tables
 * (SC.ADVISORY.CHG, SC.ASSET.BAL, SC.ADV.FEES.ACTIVITY, SC.ADV.TXN.PARAM, SC.PORT.LIST.TXN and their work
 * files) part 161 holds. Each method hands its arguments on to the routine of its name (to the stub
 * findStub gives in a unit-test session); each table method reads or writes its file through the file
 * routines; the commons live in the session.
 */
public class component_SC_ScfAdvisoryFees_21_cl extends jRunTime {
    /**
     * Positions of the tables' fields, in the order their FIELDS routines define them, the audit fields
     * last; SC.ADV.FEES.POST's, whose FIELDS routine no part holds, in the order its routines use them.
     */
    public static final int _AdvFeesActivity_SafaAssetBal = 6;
    /**
     * AssetId is at 8 here but at 11 in the asset balance record (_AssetBal_AblAssetId), so a
     * value moved between the two records has to be placed by its own table's constant, not by
     * reusing this number.
     */
    public static final int _AdvFeesActivity_SafaAssetId = 8;
    public static final int _AdvFeesActivity_SafaAsstBalScy = 7;
    /**
     * DayNo (2) has no asset balance counterpart; in that record position 2 holds ReferenceCcy, so
     * using this constant on an asset balance record would overwrite its currency field.
     */
    public static final int _AdvFeesActivity_SafaDayNo = 2;
    public static final int _AdvFeesActivity_SafaNominal = 4;
    public static final int _AdvFeesActivity_SafaNominalLcy = 5;
    public static final int _AdvFeesActivity_SafaProduct = 10;
    /**
     * For the first block, each activity field sits one place below its asset balance twin:
     * ReferenceCcy 1 against 2, SubAstType 3 against 4, Nominal 4 against 5, NominalLcy 5 against
     * 6, AssetBal 6 against 7, AsstBalScy 7 against 8. SecurityCcy (9) and Product (10) share
     * their positions in both records, so the offset does not apply to every field.
     */
    public static final int _AdvFeesActivity_SafaReferenceCcy = 1;
    public static final int _AdvFeesActivity_SafaSecurityCcy = 9;
    /**
     * SecurityCode stands apart from the other activity positions, which end at 17; the asset
     * balance record keeps its security code at 27.
     */
    public static final int _AdvFeesActivity_SafaSecurityCode = 24;
    public static final int _AdvFeesActivity_SafaSubAstType = 3;
    /**
     * The four average totals run 14 to 17 here. In the asset balance record TotAvgNominal,
     * TotAvgNomLcy and TotAvgAstBal each sit two places higher (16, 17, 18), while the
     * security-currency average sits three higher: TotAvgAstScy 17 here against TotAvAsBlSc 20
     * there.
     */
    public static final int _AdvFeesActivity_SafaTotAvgAstBal = 16;
    public static final int _AdvFeesActivity_SafaTotAvgAstScy = 17;
    public static final int _AdvFeesActivity_SafaTotAvgNomLcy = 15;
    public static final int _AdvFeesActivity_SafaTotAvgNominal = 14;
    /**
     * The advisory charge constants cover positions 1 to 48, but 27, 35, 44 and 47 have no
     * constant in this class.
     */
    public static final int _AdvisoryChg_AdcAccountCcy = 8;
    public static final int _AdvisoryChg_AdcAccountNo = 7;
    public static final int _AdvisoryChg_AdcAccrualKey = 32;
    public static final int _AdvisoryChg_AdcActCharges = 34;
    public static final int _AdvisoryChg_AdcAcyLcyRate = 9;
    /**
     * AuditDateTime (48) is the highest advisory charge position named here, above CoCode (45) and
     * DeptCode (46).
     */
    public static final int _AdvisoryChg_AdcAuditDateTime = 48;
    public static final int _AdvisoryChg_AdcAvgAssetBal = 4;
    public static final int _AdvisoryChg_AdcChargeCode = 15;
    public static final int _AdvisoryChg_AdcChargesAcCcy = 10;
    public static final int _AdvisoryChg_AdcChargesLcy = 6;
    public static final int _AdvisoryChg_AdcChargesTaxAmt = 13;
    public static final int _AdvisoryChg_AdcChargesTaxLcy = 14;
    public static final int _AdvisoryChg_AdcCoCode = 45;
    /**
     * CurrNo (41) follows RecordStatus (40) and comes before Inputter (42) and DateTime (43). The
     * asset balance record keeps the same order for its pair, RecordStatus 34 and CurrNo 35, so in
     * both records CurrNo is one past RecordStatus.
     */
    public static final int _AdvisoryChg_AdcCurrNo = 41;
    /**
     * Customer is position 1 in the advisory charge, asset balance and SC.PORT.LIST.TXN records
     * alike, the one field name at the same position in all three.
     */
    public static final int _AdvisoryChg_AdcCustomer = 1;
    public static final int _AdvisoryChg_AdcDateTime = 43;
    public static final int _AdvisoryChg_AdcDeliveryKey = 26;
    public static final int _AdvisoryChg_AdcDeptCode = 46;
    public static final int _AdvisoryChg_AdcDiscAmountLcy = 12;
    public static final int _AdvisoryChg_AdcDiscountPl = 33;
    public static final int _AdvisoryChg_AdcGrpAssetBal = 24;
    public static final int _AdvisoryChg_AdcGrpLcyFee = 25;
    public static final int _AdvisoryChg_AdcGrpPortNo = 23;
    public static final int _AdvisoryChg_AdcInputter = 42;
    public static final int _AdvisoryChg_AdcIntMonths = 5;
    public static final int _AdvisoryChg_AdcLocalFeesLcy = 11;
    public static final int _AdvisoryChg_AdcMthEndDate = 28;
    public static final int _AdvisoryChg_AdcMthLocalAcy = 31;
    public static final int _AdvisoryChg_AdcMthLocalLcy = 29;
    public static final int _AdvisoryChg_AdcMthXrate = 30;
    public static final int _AdvisoryChg_AdcOverride = 39;
    /**
     * PeriodFrom and PeriodTo are the adjacent positions 2 and 3, while ValueDate (18) and
     * MthEndDate (28) are separate date positions further on.
     */
    public static final int _AdvisoryChg_AdcPeriodFrom = 2;
    public static final int _AdvisoryChg_AdcPeriodTo = 3;
    public static final int _AdvisoryChg_AdcPostCharges = 21;
    public static final int _AdvisoryChg_AdcProcessStage = 19;
    public static final int _AdvisoryChg_AdcProcessType = 20;
    public static final int _AdvisoryChg_AdcReasonNarr = 22;
    public static final int _AdvisoryChg_AdcRecordStatus = 40;
    public static final int _AdvisoryChg_AdcStatementNos = 38;
    public static final int _AdvisoryChg_AdcTaxCode = 16;
    public static final int _AdvisoryChg_AdcTaxXrate = 17;
    public static final int _AdvisoryChg_AdcTxnBasedFee = 36;
    public static final int _AdvisoryChg_AdcTxnCount = 37;
    public static final int _AdvisoryChg_AdcValueDate = 18;
    /**
     * The asset balance positions named here lie between 1 and 42. Positions 12 to 14, 21 to 25,
     * 28 to 33 and 36 to 41 have no constant.
     */
    public static final int _AssetBal_AblAssetBal = 7;
    public static final int _AssetBal_AblAssetId = 11;
    public static final int _AssetBal_AblAstBalScy = 8;
    public static final int _AssetBal_AblAuditDateTime = 42;
    public static final int _AssetBal_AblCurrNo = 35;
    public static final int _AssetBal_AblCustomer = 1;
    public static final int _AssetBal_AblExtDate = 3;
    public static final int _AssetBal_AblNominal = 5;
    public static final int _AssetBal_AblNominalLcy = 6;
    /**
     * Portfolio sits at 26, after the totals (15 to 20) and just before SecurityCode (27); the
     * activity record has no portfolio constant.
     */
    public static final int _AssetBal_AblPortfolio = 26;
    public static final int _AssetBal_AblProduct = 10;
    public static final int _AssetBal_AblRecordStatus = 34;
    public static final int _AssetBal_AblReferenceCcy = 2;
    public static final int _AssetBal_AblSecurityCcy = 9;
    public static final int _AssetBal_AblSecurityCode = 27;
    public static final int _AssetBal_AblSubAstType = 4;
    /**
     * TotAssetBal (15) and TotAstBalScy (19) have no activity counterparts; only the average
     * totals appear in both records.
     */
    public static final int _AssetBal_AblTotAssetBal = 15;
    public static final int _AssetBal_AblTotAstBalScy = 19;
    public static final int _AssetBal_AblTotAvAsBlSc = 20;
    public static final int _AssetBal_AblTotAvgAstBal = 18;
    public static final int _AssetBal_AblTotAvgNomLcy = 17;
    public static final int _AssetBal_AblTotAvgNominal = 16;
    /**
     * SC.ADV.FEES.POST constants name positions 1 to 4 and 6; position 5 has none, so CurrNo sits
     * two places past ReturnDe.
     */
    public static final int _ScAdvFeesPost_ScAfpCurrNo = 6;
    public static final int _ScAdvFeesPost_ScAfpPortfolioNo = 1;
    public static final int _ScAdvFeesPost_ScAfpPostNe = 2;
    public static final int _ScAdvFeesPost_ScAfpRecordUs = 3;
    public static final int _ScAdvFeesPost_ScAfpReturnDe = 4;
    /**
     * SC.ADV.TXN.PARAM constants name positions 1, 2, 3, 7, 8, 9, 13 and 14. TxnFeeExcModule,
     * TxnFeeExcApp and ExcTxnApi fill 1 to 3, TxnFeeExcFld, TxnFeeFldOpe and TxnFeeExcValue fill 7
     * to 9, and InclRevTxns and TxnCountBasis fill 13 and 14.
     */
    public static final int _ScAdvTxnParam_ScAtpExcTxnApi = 3;
    public static final int _ScAdvTxnParam_ScAtpInclRevTxns = 13;
    public static final int _ScAdvTxnParam_ScAtpTxnCountBasis = 14;
    public static final int _ScAdvTxnParam_ScAtpTxnFeeExcApp = 2;
    public static final int _ScAdvTxnParam_ScAtpTxnFeeExcFld = 7;
    public static final int _ScAdvTxnParam_ScAtpTxnFeeExcModule = 1;
    public static final int _ScAdvTxnParam_ScAtpTxnFeeExcValue = 9;
    public static final int _ScAdvTxnParam_ScAtpTxnFeeFldOpe = 8;
    /**
     * SC.PORT.LIST.TXN constants run without a gap from 1 to 7. No other table here has its named
     * positions consecutive from 1.
     */
    public static final int _ScPortListTxn_ScPltCustomer = 1;
    public static final int _ScPortListTxn_ScPltInputDate = 5;
    public static final int _ScPortListTxn_ScPltPortfolio = 2;
    public static final int _ScPortListTxn_ScPltRevDate = 7;
    public static final int _ScPortListTxn_ScPltTransReference = 4;
    public static final int _ScPortListTxn_ScPltTxnApp = 3;
    public static final int _ScPortListTxn_ScPltTxnDate = 6;

    /**
     * Every routine, variable and file method reads this field, so an instance serves only the
     * session it was built with. Being final, it cannot be pointed at another session later.
     */
    private final jSession session;

    public component_SC_ScfAdvisoryFees_21_cl(jSession session) {
        // The field is assigned before super.init is called with the same object, so this class's
        // own lookups and the base class start from one session.
        this.session = session;
        super.init(session);
    }

    /**
     * Passes an empty argument array, so whatever the routine works on cannot come from this
     * call's arguments.
     */
    public jVar AdvFeesAccrualLoad() {
        // The usage entry is written only when the session has logging switched on. It records the
        // component, the kind METHOD, the Java method name and the routine name, here
        // AdvFeesAccrualLoad and SC.ADV.FEES.ACCRUAL.LOAD.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "AdvFeesAccrualLoad", "SC.ADV.FEES.ACCRUAL.LOAD");
        }
        // Both names are handed to findStub, the component-qualified method name and the bare
        // routine name. Outside a test, INSTANCE(session) supplies the routine object for this
        // session, and its result is returned unchanged.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.AdvFeesAccrualLoad", "SC.ADV.FEES.ACCRUAL.LOAD"}).invoke(new Object[]{}) : SC_ADV_FEES_ACCRUAL_LOAD_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Same no-argument dispatch; only the logged names and the stub names differ, so renaming
     * either string changes which stub a test session finds.
     */
    public jVar AdvFeesActFieldDefs() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "AdvFeesActFieldDefs", "SC.ADV.FEES.ACT.FIELD.DEFS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.AdvFeesActFieldDefs", "SC.ADV.FEES.ACT.FIELD.DEFS"}).invoke(new Object[]{}) : SC_ADV_FEES_ACT_FIELD_DEFS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * The five arguments are placed in the array in the order arg1 to arg5 as plain Object values.
     * Nothing here checks their count, type or null, so a null argument reaches the routine or
     * stub as null.
     */
    public jVar AdvFeesCalc(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "AdvFeesCalc", "SC.ADV.FEES.CALC");
        }
        // The two branches build identical arrays, so a stub sees exactly the argument positions
        // the real routine would.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.AdvFeesCalc", "SC.ADV.FEES.CALC"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : SC_ADV_FEES_CALC_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * AdvFeesPostCheckFields, AdvFeesPostCrossval and AdvFeesPostFields form one trio for
     * SC.ADV.FEES.POST, matching the AdvisoryChg trio further down, and none of them takes
     * arguments.
     */
    public jVar AdvFeesPostCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "AdvFeesPostCheckFields", "SC.ADV.FEES.POST.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.AdvFeesPostCheckFields", "SC.ADV.FEES.POST.CHECK.FIELDS"}).invoke(new Object[]{}) : SC_ADV_FEES_POST_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * The stub lookup keys for this method are SC.ScfAdvisoryFees.AdvFeesPostCrossval and
     * SC.ADV.FEES.POST.CROSSVAL, built from the same two strings that are logged.
     */
    public jVar AdvFeesPostCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "AdvFeesPostCrossval", "SC.ADV.FEES.POST.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.AdvFeesPostCrossval", "SC.ADV.FEES.POST.CROSSVAL"}).invoke(new Object[]{}) : SC_ADV_FEES_POST_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar AdvFeesPostFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "AdvFeesPostFields", "SC.ADV.FEES.POST.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.AdvFeesPostFields", "SC.ADV.FEES.POST.FIELDS"}).invoke(new Object[]{}) : SC_ADV_FEES_POST_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Four arguments are passed positionally, arg1 first. As with every dispatch method here, the
     * caller's objects go into the array without being wrapped.
     */
    public jVar AdvTxnApplRules(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "AdvTxnApplRules", "SC.ADV.TXN.APPL.RULES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.AdvTxnApplRules", "SC.ADV.TXN.APPL.RULES"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : SC_ADV_TXN_APPL_RULES_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * AdvisoryChgCheckFields, AdvisoryChgCrossval and AdvisoryChgFields take no arguments and
     * differ only in the routine they reach.
     */
    public jVar AdvisoryChgCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "AdvisoryChgCheckFields", "SC.ADVISORY.CHG.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.AdvisoryChgCheckFields", "SC.ADVISORY.CHG.CHECK.FIELDS"}).invoke(new Object[]{}) : SC_ADVISORY_CHG_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar AdvisoryChgCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "AdvisoryChgCrossval", "SC.ADVISORY.CHG.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.AdvisoryChgCrossval", "SC.ADVISORY.CHG.CROSSVAL"}).invoke(new Object[]{}) : SC_ADVISORY_CHG_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar AdvisoryChgFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "AdvisoryChgFields", "SC.ADVISORY.CHG.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.AdvisoryChgFields", "SC.ADVISORY.CHG.FIELDS"}).invoke(new Object[]{}) : SC_ADVISORY_CHG_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Reaches SC.ASSET.BAL.FIELD.DEFINITIONS; the activity record's counterpart is
     * AdvFeesActFieldDefs.
     */
    public jVar AssetBalFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "AssetBalFieldDefinitions", "SC.ASSET.BAL.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.AssetBalFieldDefinitions", "SC.ASSET.BAL.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : SC_ASSET_BAL_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Six arguments are passed in order arg1 to arg6; the routine receives them as one Object
     * array.
     */
    public jVar CalcAdvFeesAccrual(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "CalcAdvFeesAccrual", "SC.CALC.ADV.FEES.ACCRUAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.CalcAdvFeesAccrual", "SC.CALC.ADV.FEES.ACCRUAL"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : SC_CALC_ADV_FEES_ACCRUAL_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Thirty-four positional arguments are copied into one array in order. Every parameter is
     * Object, so two swapped arguments at a call site compile and reach the routine in the wrong
     * slots with no check here.
     */
    public jVar CalcAdvisoryCharges(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19, Object arg20, Object arg21, Object arg22, Object arg23, Object arg24, Object arg25, Object arg26, Object arg27, Object arg28, Object arg29, Object arg30, Object arg31, Object arg32, Object arg33, Object arg34) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "CalcAdvisoryCharges", "SC.CALC.ADVISORY.CHARGES");
        }
        // The same 34-element array is built in each branch, so stub and routine see identical
        // positions, from arg1 at index 0 to arg34 at index 33.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.CalcAdvisoryCharges", "SC.CALC.ADVISORY.CHARGES"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34}) : SC_CALC_ADVISORY_CHARGES_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34});
    }

    /**
     * A single argument is wrapped in a one-element array. CpmfAdcSingleCalc and SafeFeesAcc each
     * have a no-argument partner named with Load.
     */
    public jVar CpmfAdcSingleCalc(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "CpmfAdcSingleCalc", "SC.CPMF.ADC.SINGLE.CALC");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.CpmfAdcSingleCalc", "SC.CPMF.ADC.SINGLE.CALC"}).invoke(new Object[]{arg1}) : SC_CPMF_ADC_SINGLE_CALC_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * The no-argument partner of CpmfAdcSingleCalc, dispatched to SC.CPMF.ADC.SINGLE.CALC.LOAD.
     */
    public jVar CpmfAdcSingleCalcLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "CpmfAdcSingleCalcLoad", "SC.CPMF.ADC.SINGLE.CALC.LOAD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.CpmfAdcSingleCalcLoad", "SC.CPMF.ADC.SINGLE.CALC.LOAD"}).invoke(new Object[]{}) : SC_CPMF_ADC_SINGLE_CALC_LOAD_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Takes no arguments, so nothing from the caller reaches SC.GET.ADV.CHG.PARAMS through this
     * call.
     */
    public jVar GetAdvChgParams() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "GetAdvChgParams", "SC.GET.ADV.CHG.PARAMS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.GetAdvChgParams", "SC.GET.ADV.CHG.PARAMS"}).invoke(new Object[]{}) : SC_GET_ADV_CHG_PARAMS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Three arguments are passed in order to SC.GET.SC.ASSET.BAL.LIST, or to its stub in a test
     * session.
     */
    public jVar GetScAssetBalList(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "GetScAssetBalList", "SC.GET.SC.ASSET.BAL.LIST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.GetScAssetBalList", "SC.GET.SC.ASSET.BAL.LIST"}).invoke(new Object[]{arg1, arg2, arg3}) : SC_GET_SC_ASSET_BAL_LIST_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Two arguments are passed in order to SC.GET.SCPM.CHARGE.METHODS.
     */
    public jVar GetScpmChargeMethods(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "GetScpmChargeMethods", "SC.GET.SCPM.CHARGE.METHODS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.GetScpmChargeMethods", "SC.GET.SCPM.CHARGE.METHODS"}).invoke(new Object[]{arg1, arg2}) : SC_GET_SCPM_CHARGE_METHODS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * One argument is passed to SC.SAFE.FEES.ACC; its partner SafeFeesAccLoad follows.
     */
    public jVar SafeFeesAcc(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "SafeFeesAcc", "SC.SAFE.FEES.ACC");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.SafeFeesAcc", "SC.SAFE.FEES.ACC"}).invoke(new Object[]{arg1}) : SC_SAFE_FEES_ACC_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * The no-argument partner of SafeFeesAcc, dispatched to SC.SAFE.FEES.ACC.LOAD.
     */
    public jVar SafeFeesAccLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfAdvisoryFees", "METHOD", "SafeFeesAccLoad", "SC.SAFE.FEES.ACC.LOAD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfAdvisoryFees.SafeFeesAccLoad", "SC.SAFE.FEES.ACC.LOAD"}).invoke(new Object[]{}) : SC_SAFE_FEES_ACC_LOAD_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * AdvFileUpdated has only a setter in this class. The value is set into the variable the
     * session returns for component SC.ScfAdvisoryFees, index 0, name AdvFileUpdated.
     */
    public void setAdvFileUpdated(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "AdvFileUpdated").set(value);
    }

    /**
     * Wraps what getCommonNamed returns for AdvPos with jVarFactory.get. setAdvPos uses the same
     * component, index and name, so both address one variable.
     */
    public jVar getAdvPos() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "AdvPos"));
    }

    public void setAdvPos(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "AdvPos").set(value);
    }

    /**
     * App and ScApp are different variable names and so separate variables; App has a getter and a
     * setter, while ScApp has only a setter.
     */
    public jVar getApp() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "App"));
    }

    public void setApp(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "App").set(value);
    }

    /**
     * AreaName has only a setter here, so code in this class can write it but not read it back.
     */
    public void setAreaName(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "AreaName").set(value);
    }

    /**
     * AssetBal and FAssetBal are distinct names, so setting one leaves the other unchanged.
     */
    public jVar getAssetBal() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "AssetBal"));
    }

    public void setAssetBal(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "AssetBal").set(value);
    }

    /**
     * Calculation is read and written under its own name at index 0 of this component's variables.
     */
    public jVar getCalculation() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "Calculation"));
    }

    public void setCalculation(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "Calculation").set(value);
    }

    /**
     * CompanyName has only a setter in this class.
     */
    public void setCompanyName(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "CompanyName").set(value);
    }

    /**
     * ComponentCache is the one variable here with a getter and no setter.
     */
    public jVar getComponentCache() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "ComponentCache"));
    }

    public jVar getCreditCat() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "CreditCat"));
    }

    public void setCreditCat(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "CreditCat").set(value);
    }

    /**
     * CurrNumber is a session variable, separate from the CurrNo field positions defined by the
     * constants above.
     */
    public jVar getCurrNumber() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "CurrNumber"));
    }

    public void setCurrNumber(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "CurrNumber").set(value);
    }

    public jVar getCustomerChargeFile() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "CustomerChargeFile"));
    }

    public void setCustomerChargeFile(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "CustomerChargeFile").set(value);
    }

    public jVar getDefaultValueDate() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "DefaultValueDate"));
    }

    public void setDefaultValueDate(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "DefaultValueDate").set(value);
    }

    /**
     * DeliveryPoint has only a setter in this class.
     */
    public void setDeliveryPoint(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "DeliveryPoint").set(value);
    }

    /**
     * Er, ErrCode, ErrType and ErrValue are four separate variables; each setter writes only its
     * own name, so the other three keep their values.
     */
    public jVar getEr() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "Er"));
    }

    public void setEr(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "Er").set(value);
    }

    public jVar getErrCode() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "ErrCode"));
    }

    public void setErrCode(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "ErrCode").set(value);
    }

    public jVar getErrType() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "ErrType"));
    }

    public void setErrType(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "ErrType").set(value);
    }

    public jVar getErrValue() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "ErrValue"));
    }

    public void setErrValue(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "ErrValue").set(value);
    }

    /**
     * Each getter and setter pair must carry the identical name string, as these do, for both to
     * address one variable.
     */
    public jVar getFAssetBal() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FAssetBal"));
    }

    public void setFAssetBal(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FAssetBal").set(value);
    }

    public jVar getFChargeParams() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FChargeParams"));
    }

    public void setFChargeParams(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FChargeParams").set(value);
    }

    public jVar getFCommType() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FCommType"));
    }

    public void setFCommType(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FCommType").set(value);
    }

    public jVar getFCustChg() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FCustChg"));
    }

    public void setFCustChg(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FCustChg").set(value);
    }

    public jVar getFCustomerCharge() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FCustomerCharge"));
    }

    public void setFCustomerCharge(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FCustomerCharge").set(value);
    }

    public jVar getFDeptAcctOfficer() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FDeptAcctOfficer"));
    }

    public void setFDeptAcctOfficer(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FDeptAcctOfficer").set(value);
    }

    public jVar getFGroupConds() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FGroupConds"));
    }

    public void setFGroupConds(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FGroupConds").set(value);
    }

    public jVar getFPgmFile() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FPgmFile"));
    }

    public void setFPgmFile(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FPgmFile").set(value);
    }

    /**
     * FScAdvFeesActivity and FnScAdvFeesActivity are separate variables, and the same split holds
     * for the other F and Fn pairs below.
     */
    public jVar getFScAdvFeesActivity() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAdvFeesActivity"));
    }

    public void setFScAdvFeesActivity(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAdvFeesActivity").set(value);
    }

    /**
     * FScAdvFeesActivityWrk pairs in name with FnScAdvFeesActivityWrk further down; they are
     * distinct variables.
     */
    public jVar getFScAdvFeesActivityWrk() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAdvFeesActivityWrk"));
    }

    public void setFScAdvFeesActivityWrk(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAdvFeesActivityWrk").set(value);
    }

    public jVar getFScAdvFeesReportWrk() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAdvFeesReportWrk"));
    }

    public void setFScAdvFeesReportWrk(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAdvFeesReportWrk").set(value);
    }

    public jVar getFScAdvisoryChg() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAdvisoryChg"));
    }

    public void setFScAdvisoryChg(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAdvisoryChg").set(value);
    }

    public jVar getFScAdvisoryChgHis() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAdvisoryChgHis"));
    }

    public void setFScAdvisoryChgHis(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAdvisoryChgHis").set(value);
    }

    public jVar getFScAdvisoryChgNau() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAdvisoryChgNau"));
    }

    public void setFScAdvisoryChgNau(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAdvisoryChgNau").set(value);
    }

    public jVar getFScAssetBal() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAssetBal"));
    }

    public void setFScAssetBal(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAssetBal").set(value);
    }

    public jVar getFScAssetBalHis() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAssetBalHis"));
    }

    public void setFScAssetBalHis(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAssetBalHis").set(value);
    }

    public jVar getFScAssetBalNau() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAssetBalNau"));
    }

    public void setFScAssetBalNau(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScAssetBalNau").set(value);
    }

    public jVar getFScDailyAccrualDetail() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScDailyAccrualDetail"));
    }

    public void setFScDailyAccrualDetail(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScDailyAccrualDetail").set(value);
    }

    public jVar getFScFeesToPost() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScFeesToPost"));
    }

    public void setFScFeesToPost(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScFeesToPost").set(value);
    }

    public jVar getFScParameter() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScParameter"));
    }

    public void setFScParameter(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScParameter").set(value);
    }

    public jVar getFScPosAsset() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScPosAsset"));
    }

    public void setFScPosAsset(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScPosAsset").set(value);
    }

    public jVar getFScValPositions() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScValPositions"));
    }

    public void setFScValPositions(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScValPositions").set(value);
    }

    public jVar getFScacScpmCondition() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScacScpmCondition"));
    }

    public void setFScacScpmCondition(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScacScpmCondition").set(value);
    }

    public jVar getFScacTerminated() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScacTerminated"));
    }

    public void setFScacTerminated(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScacTerminated").set(value);
    }

    public jVar getFScpmChargeParameter() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScpmChargeParameter"));
    }

    public void setFScpmChargeParameter(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScpmChargeParameter").set(value);
    }

    public jVar getFScpmGroupCondition() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScpmGroupCondition"));
    }

    public void setFScpmGroupCondition(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FScpmGroupCondition").set(value);
    }

    public jVar getFSecAccMasterHis() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FSecAccMasterHis"));
    }

    public void setFSecAccMasterHis(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FSecAccMasterHis").set(value);
    }

    public jVar getFSecAccMasterNau() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FSecAccMasterNau"));
    }

    public void setFSecAccMasterNau(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FSecAccMasterNau").set(value);
    }

    public jVar getFSecurityMaster() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FSecurityMaster"));
    }

    public void setFSecurityMaster(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FSecurityMaster").set(value);
    }

    /**
     * The Fn-prefixed variables begin here, and each has its own getter and setter under its own
     * name.
     */
    public jVar getFnCommType() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnCommType"));
    }

    public void setFnCommType(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnCommType").set(value);
    }

    public jVar getFnCustomerCharge() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnCustomerCharge"));
    }

    public void setFnCustomerCharge(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnCustomerCharge").set(value);
    }

    public jVar getFnDeptAcctOfficer() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnDeptAcctOfficer"));
    }

    public void setFnDeptAcctOfficer(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnDeptAcctOfficer").set(value);
    }

    public jVar getFnEbAccrual() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnEbAccrual"));
    }

    public void setFnEbAccrual(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnEbAccrual").set(value);
    }

    public jVar getFnPgmFile() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnPgmFile"));
    }

    public void setFnPgmFile(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnPgmFile").set(value);
    }

    public jVar getFnScAdvFeesActivity() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAdvFeesActivity"));
    }

    public void setFnScAdvFeesActivity(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAdvFeesActivity").set(value);
    }

    public jVar getFnScAdvFeesActivityWrk() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAdvFeesActivityWrk"));
    }

    public void setFnScAdvFeesActivityWrk(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAdvFeesActivityWrk").set(value);
    }

    /**
     * FnScAdvFeesPostWrk has no F-prefixed partner in this class; its companion name is
     * FvScAdvFeesPostWrk.
     */
    public jVar getFnScAdvFeesPostWrk() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAdvFeesPostWrk"));
    }

    public void setFnScAdvFeesPostWrk(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAdvFeesPostWrk").set(value);
    }

    public jVar getFnScAdvFeesReportWrk() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAdvFeesReportWrk"));
    }

    public void setFnScAdvFeesReportWrk(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAdvFeesReportWrk").set(value);
    }

    public jVar getFnScAdvisoryChg() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAdvisoryChg"));
    }

    public void setFnScAdvisoryChg(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAdvisoryChg").set(value);
    }

    public jVar getFnScAdvisoryChgHis() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAdvisoryChgHis"));
    }

    public void setFnScAdvisoryChgHis(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAdvisoryChgHis").set(value);
    }

    public jVar getFnScAdvisoryChgNau() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAdvisoryChgNau"));
    }

    public void setFnScAdvisoryChgNau(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAdvisoryChgNau").set(value);
    }

    public jVar getFnScAssetBal() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAssetBal"));
    }

    public void setFnScAssetBal(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAssetBal").set(value);
    }

    public jVar getFnScAssetBalHis() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAssetBalHis"));
    }

    public void setFnScAssetBalHis(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAssetBalHis").set(value);
    }

    public jVar getFnScAssetBalNau() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAssetBalNau"));
    }

    public void setFnScAssetBalNau(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScAssetBalNau").set(value);
    }

    public jVar getFnScDailyAccrualDetail() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScDailyAccrualDetail"));
    }

    public void setFnScDailyAccrualDetail(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScDailyAccrualDetail").set(value);
    }

    public jVar getFnScFeesToPost() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScFeesToPost"));
    }

    public void setFnScFeesToPost(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScFeesToPost").set(value);
    }

    public jVar getFnScParameter() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScParameter"));
    }

    public void setFnScParameter(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScParameter").set(value);
    }

    public jVar getFnScPosAsset() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScPosAsset"));
    }

    public void setFnScPosAsset(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScPosAsset").set(value);
    }

    /**
     * FnScSafeFeesAccReportWrk pairs with FvScSafeFeesAccReportWrk rather than with an F-prefixed
     * name.
     */
    public jVar getFnScSafeFeesAccReportWrk() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScSafeFeesAccReportWrk"));
    }

    public void setFnScSafeFeesAccReportWrk(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScSafeFeesAccReportWrk").set(value);
    }

    public jVar getFnScValPositions() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScValPositions"));
    }

    public void setFnScValPositions(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScValPositions").set(value);
    }

    public jVar getFnScacScpmCondition() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScacScpmCondition"));
    }

    public void setFnScacScpmCondition(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScacScpmCondition").set(value);
    }

    public jVar getFnScacTerminated() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScacTerminated"));
    }

    public void setFnScacTerminated(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScacTerminated").set(value);
    }

    public jVar getFnScpmChargeParameter() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScpmChargeParameter"));
    }

    public void setFnScpmChargeParameter(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScpmChargeParameter").set(value);
    }

    public jVar getFnScpmGroupCondition() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScpmGroupCondition"));
    }

    public void setFnScpmGroupCondition(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnScpmGroupCondition").set(value);
    }

    public jVar getFnSecAccMasterHis() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnSecAccMasterHis"));
    }

    public void setFnSecAccMasterHis(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnSecAccMasterHis").set(value);
    }

    public jVar getFnSecAccMasterNau() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnSecAccMasterNau"));
    }

    public void setFnSecAccMasterNau(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnSecAccMasterNau").set(value);
    }

    public jVar getFnSecurityMaster() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnSecurityMaster"));
    }

    public void setFnSecurityMaster(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnSecurityMaster").set(value);
    }

    /**
     * FnSfg and FpSfg are two distinct names, so they are separate variables.
     */
    public jVar getFnSfg() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnSfg"));
    }

    public void setFnSfg(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FnSfg").set(value);
    }

    public jVar getFpSfg() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FpSfg"));
    }

    public void setFpSfg(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FpSfg").set(value);
    }

    /**
     * FvEbAccrual pairs in name with FnEbAccrual; the two are distinct variables.
     */
    public jVar getFvEbAccrual() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FvEbAccrual"));
    }

    public void setFvEbAccrual(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FvEbAccrual").set(value);
    }

    public jVar getFvScAdvFeesPostWrk() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FvScAdvFeesPostWrk"));
    }

    public void setFvScAdvFeesPostWrk(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FvScAdvFeesPostWrk").set(value);
    }

    public jVar getFvScSafeFeesAccReportWrk() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FvScSafeFeesAccReportWrk"));
    }

    public void setFvScSafeFeesAccReportWrk(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "FvScSafeFeesAccReportWrk").set(value);
    }

    public jVar getIcManagedAccountCalc() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "IcManagedAccountCalc"));
    }

    public void setIcManagedAccountCalc(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "IcManagedAccountCalc").set(value);
    }

    public jVar getIntDeptCode() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "IntDeptCode"));
    }

    public void setIntDeptCode(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "IntDeptCode").set(value);
    }

    public jVar getIntRoundUp() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "IntRoundUp"));
    }

    public void setIntRoundUp(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "IntRoundUp").set(value);
    }

    /**
     * ManagerName has only a setter in this class.
     */
    public void setManagerName(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "ManagerName").set(value);
    }

    public jVar getModule() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "Module"));
    }

    public void setModule(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "Module").set(value);
    }

    public jVar getMonthEnd() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "MonthEnd"));
    }

    public void setMonthEnd(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "MonthEnd").set(value);
    }

    public jVar getNextWrkDay() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "NextWrkDay"));
    }

    public void setNextWrkDay(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "NextWrkDay").set(value);
    }

    public jVar getPrevMonth() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "PrevMonth"));
    }

    public void setPrevMonth(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "PrevMonth").set(value);
    }

    public jVar getPrevYear() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "PrevYear"));
    }

    public void setPrevYear(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "PrevYear").set(value);
    }

    /**
     * PrtUnit has only a setter in this class.
     */
    public void setPrtUnit(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "PrtUnit").set(value);
    }

    public jVar getRNau() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "RNau"));
    }

    public void setRNau(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "RNau").set(value);
    }

    public jVar getRSam() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "RSam"));
    }

    public void setRSam(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "RSam").set(value);
    }

    public jVar getRScParameter() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "RScParameter"));
    }

    public void setRScParameter(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "RScParameter").set(value);
    }

    /**
     * ReportId and ReportName have only setters here, and each writes its own name.
     */
    public void setReportId(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "ReportId").set(value);
    }

    public void setReportName(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "ReportName").set(value);
    }

    public jVar getRoutine() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "Routine"));
    }

    public void setRoutine(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "Routine").set(value);
    }

    public jVar getSafeChgFile() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "SafeChgFile"));
    }

    public void setSafeChgFile(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "SafeChgFile").set(value);
    }

    public jVar getSafeChgUnauth() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "SafeChgUnauth"));
    }

    public void setSafeChgUnauth(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "SafeChgUnauth").set(value);
    }

    public jVar getSafekeepFees() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "SafekeepFees"));
    }

    public void setSafekeepFees(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "SafekeepFees").set(value);
    }

    public jVar getSamFileClass() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "SamFileClass"));
    }

    public void setSamFileClass(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "SamFileClass").set(value);
    }

    /**
     * ScApp has only a setter, unlike App, which has both.
     */
    public void setScApp(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "ScApp").set(value);
    }

    public jVar getSingleChargeMethod() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "SingleChargeMethod"));
    }

    public void setSingleChargeMethod(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "SingleChargeMethod").set(value);
    }

    public jVar getTermAcctsFile() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "TermAcctsFile"));
    }

    public void setTermAcctsFile(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "TermAcctsFile").set(value);
    }

    /**
     * Times has only a setter in this class.
     */
    public void setTimes(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "Times").set(value);
    }

    public jVar getTotalChgLcy() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "TotalChgLcy"));
    }

    public void setTotalChgLcy(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "TotalChgLcy").set(value);
    }

    public jVar getUseWorkingDay() {
        return jVarFactory.get(session.getCommonNamed("SC.ScfAdvisoryFees", 0, "UseWorkingDay"));
    }

    public void setUseWorkingDay(Object value) {
        session.getCommonNamed("SC.ScfAdvisoryFees", 0, "UseWorkingDay").set(value);
    }

    /**
     * Reads SC.ADV.FEES.ACTIVITY with the uncached routine. error is handed on as given, not
     * wrapped like key, so it must be an object the routine can write into if the caller is to see
     * the outcome.
     */
    public jVar AdvFeesActivity_Read(Object key, Object error) {
        return read("Read", "SC.ADV.FEES.ACTIVITY", "F.SC.ADV.FEES.ACTIVITY", key, error, false);
    }

    /**
     * retry is passed through unwrapped as the last argument of the locking read; this class never
     * reads or changes it.
     */
    public jVar AdvFeesActivity_ReadU(Object key, Object error, Object retry) {
        return readU("ReadU", "SC.ADV.FEES.ACTIVITY", "F.SC.ADV.FEES.ACTIVITY", key, error, retry);
    }

    /**
     * Writes the record under the key and returns null, so the result carries no status and must
     * not be dereferenced.
     */
    public jVar AdvFeesActivity_Write(Object key, Object record) {
        return write("Write", "SC.ADV.FEES.ACTIVITY", "F.SC.ADV.FEES.ACTIVITY", key, record);
    }

    /**
     * AdvisoryChg has two deletes that differ only in the file they target, F.SC.ADVISORY.CHG here
     * and the $NAU file next.
     */
    public jVar AdvisoryChg_Delete(Object key) {
        return delete("Delete", "SC.ADVISORY.CHG", "F.SC.ADVISORY.CHG", key);
    }

    /**
     * The logged table name is the same as for AdvisoryChg_Delete, so in the usage log only the
     * method string DeleteNau tells the two apart.
     */
    public jVar AdvisoryChg_DeleteNau(Object key) {
        return delete("DeleteNau", "SC.ADVISORY.CHG", "F.SC.ADVISORY.CHG$NAU", key);
    }

    public jVar AdvisoryChg_Read(Object key, Object error) {
        return read("Read", "SC.ADVISORY.CHG", "F.SC.ADVISORY.CHG", key, error, false);
    }

    public jVar AdvisoryChg_ReadNau(Object key, Object error) {
        return read("ReadNau", "SC.ADVISORY.CHG", "F.SC.ADVISORY.CHG$NAU", key, error, false);
    }

    public jVar AdvisoryChg_ReadU(Object key, Object error, Object retry) {
        return readU("ReadU", "SC.ADVISORY.CHG", "F.SC.ADVISORY.CHG", key, error, retry);
    }

    /**
     * Writes go to the live file here and to the $HIS file through WriteHis, but never to the $NAU
     * file, which this class can only read or delete.
     */
    public jVar AdvisoryChg_Write(Object key, Object record) {
        return write("Write", "SC.ADVISORY.CHG", "F.SC.ADVISORY.CHG", key, record);
    }

    public jVar AdvisoryChg_WriteHis(Object key, Object record) {
        return write("WriteHis", "SC.ADVISORY.CHG", "F.SC.ADVISORY.CHG$HIS", key, record);
    }

    /**
     * SC.ASSET.BAL is read from the live and $NAU files, lock-read from the live, $HIS and $NAU
     * files, and written only to $NAU.
     */
    public jVar AssetBal_Read(Object key, Object error) {
        return read("Read", "SC.ASSET.BAL", "F.SC.ASSET.BAL", key, error, false);
    }

    public jVar AssetBal_ReadNau(Object key, Object error) {
        return read("ReadNau", "SC.ASSET.BAL", "F.SC.ASSET.BAL$NAU", key, error, false);
    }

    public jVar AssetBal_ReadU(Object key, Object error, Object retry) {
        return readU("ReadU", "SC.ASSET.BAL", "F.SC.ASSET.BAL", key, error, retry);
    }

    /**
     * The only locking read of a $HIS file in this class.
     */
    public jVar AssetBal_ReadUHis(Object key, Object error, Object retry) {
        return readU("ReadUHis", "SC.ASSET.BAL", "F.SC.ASSET.BAL$HIS", key, error, retry);
    }

    public jVar AssetBal_ReadUNau(Object key, Object error, Object retry) {
        return readU("ReadUNau", "SC.ASSET.BAL", "F.SC.ASSET.BAL$NAU", key, error, retry);
    }

    public jVar AssetBal_WriteNau(Object key, Object record) {
        return write("WriteNau", "SC.ASSET.BAL", "F.SC.ASSET.BAL$NAU", key, record);
    }

    /**
     * SC.SAFE.FEES.ACC.REPORT.WRK is the one work file here with all four operations: delete,
     * read, locking read and write.
     */
    public jVar SafeFeesAccReportWrk_Delete(Object key) {
        return delete("Delete", "SC.SAFE.FEES.ACC.REPORT.WRK", "F.SC.SAFE.FEES.ACC.REPORT.WRK", key);
    }

    public jVar SafeFeesAccReportWrk_Read(Object key, Object error) {
        return read("Read", "SC.SAFE.FEES.ACC.REPORT.WRK", "F.SC.SAFE.FEES.ACC.REPORT.WRK", key, error, false);
    }

    public jVar SafeFeesAccReportWrk_ReadU(Object key, Object error, Object retry) {
        return readU("ReadU", "SC.SAFE.FEES.ACC.REPORT.WRK", "F.SC.SAFE.FEES.ACC.REPORT.WRK", key, error, retry);
    }

    public jVar SafeFeesAccReportWrk_Write(Object key, Object record) {
        return write("Write", "SC.SAFE.FEES.ACC.REPORT.WRK", "F.SC.SAFE.FEES.ACC.REPORT.WRK", key, record);
    }

    /**
     * SC.ADV.FEES.ACTIVITY.WRK has delete, read and write but no locking read.
     */
    public jVar ScAdvFeesActivityWrk_Delete(Object key) {
        return delete("Delete", "SC.ADV.FEES.ACTIVITY.WRK", "F.SC.ADV.FEES.ACTIVITY.WRK", key);
    }

    public jVar ScAdvFeesActivityWrk_Read(Object key, Object error) {
        return read("Read", "SC.ADV.FEES.ACTIVITY.WRK", "F.SC.ADV.FEES.ACTIVITY.WRK", key, error, false);
    }

    public jVar ScAdvFeesActivityWrk_Write(Object key, Object record) {
        return write("Write", "SC.ADV.FEES.ACTIVITY.WRK", "F.SC.ADV.FEES.ACTIVITY.WRK", key, record);
    }

    /**
     * SC.ADV.FEES.POST.WRK offers the same three operations as the activity work file.
     */
    public jVar ScAdvFeesPostWrk_Delete(Object key) {
        return delete("Delete", "SC.ADV.FEES.POST.WRK", "F.SC.ADV.FEES.POST.WRK", key);
    }

    public jVar ScAdvFeesPostWrk_Read(Object key, Object error) {
        return read("Read", "SC.ADV.FEES.POST.WRK", "F.SC.ADV.FEES.POST.WRK", key, error, false);
    }

    public jVar ScAdvFeesPostWrk_Write(Object key, Object record) {
        return write("Write", "SC.ADV.FEES.POST.WRK", "F.SC.ADV.FEES.POST.WRK", key, record);
    }

    /**
     * SC.ADV.FEES.REPORT.WRK can be read and written but not deleted through this class.
     */
    public jVar ScAdvFeesReportWrk_Read(Object key, Object error) {
        return read("Read", "SC.ADV.FEES.REPORT.WRK", "F.SC.ADV.FEES.REPORT.WRK", key, error, false);
    }

    public jVar ScAdvFeesReportWrk_Write(Object key, Object record) {
        return write("Write", "SC.ADV.FEES.REPORT.WRK", "F.SC.ADV.FEES.REPORT.WRK", key, record);
    }

    /**
     * SC.ADV.TXN.PARAM is read-only here, through the uncached read.
     */
    public jVar ScAdvTxnParam_Read(Object key, Object error) {
        return read("Read", "SC.ADV.TXN.PARAM", "F.SC.ADV.TXN.PARAM", key, error, false);
    }

    /**
     * SC.PORT.LIST.TXN has no plain read, so every read of it through this class goes through the
     * locking routine.
     */
    public jVar ScPortListTxn_Delete(Object key) {
        return delete("Delete", "SC.PORT.LIST.TXN", "F.SC.PORT.LIST.TXN", key);
    }

    public jVar ScPortListTxn_ReadU(Object key, Object error, Object retry) {
        return readU("ReadU", "SC.PORT.LIST.TXN", "F.SC.PORT.LIST.TXN", key, error, retry);
    }

    public jVar ScPortListTxn_Write(Object key, Object record) {
        return write("Write", "SC.PORT.LIST.TXN", "F.SC.PORT.LIST.TXN", key, record);
    }

    /**
     * The only call that sets cached to true, which makes the helper use CACHE.READ instead of
     * F.READ for F.SCAC.SCPM.CONDITION.
     */
    public jVar ScacScpmCondition_CacheRead(Object key, Object error) {
        return read("CacheRead", "SCAC.SCPM.CONDITION", "F.SCAC.SCPM.CONDITION", key, error, true);
    }

    /** A table's read: F.READ's (or CACHE.READ's) record, the error left in error. */
    private jVar read(String method, String table, String file, Object key, Object error, boolean cached) {
        // A fresh variable is made on each call, handed to the routine to fill and then returned,
        // so two reads never share a result object.
        jVar record = jVarFactory.get();
        // The key is wrapped with jVarFactory.get so the routine always receives a jVar, whatever
        // the caller passed, for example a plain String key.
        jVar key1 = jVarFactory.get(key);
        // Logs the kind TABLE with the method string and the table name, not the file name, so a
        // read of the $NAU file shows as ReadNau against the same table.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScfAdvisoryFees", "TABLE", method, table);
        }
        // The cached flag, not the table, chooses the routine, so a new cached table only needs to
        // pass true here.
        if (cached) {
            if (session.isUnitTest()) {
                // CACHE.READ takes four arguments (file, key, record, error), with no fifth
                // placeholder like F.READ's.
                session.findStub("CACHE.READ").invoke(file, key1, record, error);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(file, key1, record, error);
            }
        } else if (session.isUnitTest()) {
            // The fourth argument is a fresh variable created inline and dropped after the call,
            // so anything the routine puts there never reaches the caller.
            session.findStub("F.READ").invoke(file, key1, record, jVarFactory.get(), error);
        } else {
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, jVarFactory.get(), error);
        }
        // Returns the record variable filled by the routine; error, if written, reaches the caller
        // only through the object it supplied.
        return record;
    }

    /** A table's locking read: F.READU's record, the error left in error. */
    private jVar readU(String method, String table, String file, Object key, Object error, Object retry) {
        // Same preparation as the plain read: a fresh record variable and a wrapped key.
        jVar record = jVarFactory.get();
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            // The method string distinguishes ReadU, ReadUHis and ReadUNau, since the logged table
            // name is the same for all three asset balance variants.
            logComponentUsage(session, "SC.ScfAdvisoryFees", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            // F.READU receives retry as the sixth argument, after the same discarded placeholder
            // in fourth position that F.READ receives.
            session.findStub("F.READU").invoke(file, key1, record, jVarFactory.get(), error, retry);
        } else {
            F_READU_cl.INSTANCE(session).invoke(file, key1, record, jVarFactory.get(), error, retry);
        }
        return record;
    }

    /** A table's write: the record under the key. */
    private jVar write(String method, String table, String file, Object key, Object record) {
        // Only the key is wrapped; the record is handed to the routine as the caller's own object.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScfAdvisoryFees", "TABLE", method, table);
        }
        // Test sessions look up a stub by the bare name F.WRITE, so one stub serves every table
        // and can tell them apart only by the file argument, for example F.SC.ADVISORY.CHG$HIS for
        // WriteHis.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(file, key1, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, record);
        }
        // Always returns null, so no write wrapper passes back any status.
        return null;
    }

    /**
     * Deletes the key from the chosen file. No error argument is passed and null is returned, so
     * nothing about the outcome comes back to the caller.
     */
    private jVar delete(String method, String table, String file, Object key) {
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScfAdvisoryFees", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            // As with the other helpers, a single stub named F.DELETE serves every table in a test
            // session, and the file argument, such as F.SC.ADVISORY.CHG$NAU, is what distinguishes
            // the calls.
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        return null;
    }
}
