/*
 * Routes the safekeeping-fee component's routine calls, table reads and writes, and common
 * variables through the single jSession passed to the constructor. Each routine or table call
 * first asks the session whether component usage is logged and, if so, logs a METHOD or TABLE
 * entry. It then uses isUnitTest to choose between a stub from findStub and the live class's
 * INSTANCE for this session. Routine wrappers pass their arguments array straight on and return
 * what the callee returns, while table methods funnel into the private read, write and delete
 * helpers. Common getters and setters funnel into getCommon and setCommon, which treat a named
 * common's text as a dynamic array addressed by field, value and sub-value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the SC.ScfSafekeepingFees component, whose routines (SC.CALC.SAFE.FEES.ACCRUAL, SC.CPMF.SKF.SINGLE.CALC,
 * SC.SAFEKEEP.ACC, SAFEKEEP.HOLDING.FIELDS, SC.SAFE.FEES.POST.FIELDS, SAFE.EXTRACT.FIELD.DEFINITIONS, SC.GET.SAFE.CHG.PARAMS …)
 * and tables (SAFEKEEP.HOLDING, SAFECUSTODY.EXTRACT, SC.SAFEKEEP.ACTIVITY, SC.SAFE.FEES.POST and the SC work files) part 018
 * holds. Each method hands its arguments on to the routine of its name (to the stub findStub gives in a unit-test session);
 * each table method reads, writes or deletes its file through the file routines; the component's commons live in the
 * session's named commons, whole or by field, value and sub-value. putComponentInCache, which no routine of the part holds,
 * is the host's: its calls are logged.
 */
public class component_SC_ScfSafekeepingFees_24_cl extends jRunTime {
    /** Positions of the tables' fields, in the order their FIELDS routines define them, the audit fields last
     * (SC.SAFEKEEP.ACTIVITY has none: its V is its last field). */
    public static final int _SafecustodyExtract_CblActClNomLcy = 6;
    /**
     * The constants are sorted by name, not by position: CblActClosingNom (5) follows
     * CblActClNomLcy (6). Sort by value to see a record's layout. For SAFECUSTODY.EXTRACT the
     * lowest position here is CblCustomer at 1 and the highest is CblAuditDateTime at 46.
     */
    public static final int _SafecustodyExtract_CblActClosingNom = 5;
    public static final int _SafecustodyExtract_CblActMrktValLcy = 9;
    public static final int _SafecustodyExtract_CblActMrktValScy = 28;
    /**
     * CblRecordStatus at 38, CblCurrNo at 39 and this CblAuditDateTime at 46 are the
     * SAFECUSTODY.EXTRACT audit positions given here, all above every data position of the table,
     * the highest of which is CblProduct at 30.
     */
    public static final int _SafecustodyExtract_CblAuditDateTime = 46;
    public static final int _SafecustodyExtract_CblAvgAstBalLcy = 16;
    public static final int _SafecustodyExtract_CblAvgAstBalScy = 18;
    public static final int _SafecustodyExtract_CblAvgClNomLcy = 15;
    public static final int _SafecustodyExtract_CblAvgClosingNom = 14;
    public static final int _SafecustodyExtract_CblClNomInLcy = 13;
    public static final int _SafecustodyExtract_CblClosingNomLcy = 12;
    public static final int _SafecustodyExtract_CblCurrNo = 39;
    public static final int _SafecustodyExtract_CblCustomer = 1;
    public static final int _SafecustodyExtract_CblDepository = 2;
    public static final int _SafecustodyExtract_CblExtDate = 10;
    public static final int _SafecustodyExtract_CblMarketPrice = 7;
    public static final int _SafecustodyExtract_CblMarketValLcy = 11;
    public static final int _SafecustodyExtract_CblMarketValScy = 17;
    public static final int _SafecustodyExtract_CblPortfolio = 27;
    public static final int _SafecustodyExtract_CblPriceCcyXrate = 8;
    public static final int _SafecustodyExtract_CblPriceCurrency = 4;
    public static final int _SafecustodyExtract_CblProduct = 30;
    public static final int _SafecustodyExtract_CblRecordStatus = 38;
    public static final int _SafecustodyExtract_CblSecurityCcy = 29;
    public static final int _SafecustodyExtract_CblSecurityCode = 3;
    public static final int _SafecustodyExtract_CblTotEstFeeLcy = 19;
    /**
     * The Ssa block for SC.SAFEKEEP.ACTIVITY has three ranges. SsaDayNo is at 1 and SsaClosingNom
     * through SsaAvgAstBalScy fill 2 to 9. SsaSecurityCcy, SsaProduct and SsaSecurityCode take 17
     * to 19. SsaFeeEstDay through SsaTotEstFeeLcy fill 20 to 29, with the daily and cumulative
     * minimum and maximum amounts alternating at 23 to 26.
     */
    public static final int _SafekeepActivity_SsaAssetBalLcy = 4;
    public static final int _SafekeepActivity_SsaAssetBalScy = 8;
    public static final int _SafekeepActivity_SsaAvgAstBalLcy = 7;
    public static final int _SafekeepActivity_SsaAvgAstBalScy = 9;
    public static final int _SafekeepActivity_SsaAvgClNomLcy = 5;
    public static final int _SafekeepActivity_SsaAvgClosingNom = 6;
    public static final int _SafekeepActivity_SsaClosingNom = 2;
    public static final int _SafekeepActivity_SsaClosingNomLcy = 3;
    public static final int _SafekeepActivity_SsaCumFeeEstLcy = 22;
    /** CUM.MAX.AMT.LCY, the one cumulative maximum field of SC.SAFEKEEP.ACT.FIELD.DEFS, under the equate the routines spell Ccy. */
    public static final int _SafekeepActivity_SsaCumMaxAmtCcy = 26;
    public static final int _SafekeepActivity_SsaCumMinAmtLcy = 24;
    public static final int _SafekeepActivity_SsaDailyFeeEstLcy = 21;
    public static final int _SafekeepActivity_SsaDailyMaxAmtLcy = 25;
    public static final int _SafekeepActivity_SsaDailyMinAmtLcy = 23;
    public static final int _SafekeepActivity_SsaDayNo = 1;
    public static final int _SafekeepActivity_SsaDaysFeeAmtLcy = 28;
    public static final int _SafekeepActivity_SsaFeeEstDay = 20;
    public static final int _SafekeepActivity_SsaProduct = 18;
    public static final int _SafekeepActivity_SsaSecurityCcy = 17;
    public static final int _SafekeepActivity_SsaSecurityCode = 19;
    public static final int _SafekeepActivity_SsaTotDaysFeeEstLcy = 27;
    public static final int _SafekeepActivity_SsaTotEstFeeLcy = 29;
    /**
     * SAFEKEEP.HOLDING positions start with ShdCustomer at 1. ShdRecordStatus 43, ShdCurrNo 44,
     * ShdInputter 45, ShdDateTime 46, ShdAuthoriser 47, ShdCoCode 48, ShdDeptCode 49 and
     * ShdAuditDateTime 51 form the trailing audit block.
     */
    public static final int _SafekeepHolding_ShdAccountCcy = 8;
    public static final int _SafekeepHolding_ShdAccountNo = 7;
    public static final int _SafekeepHolding_ShdAccrualKey = 34;
    public static final int _SafekeepHolding_ShdActCharges = 36;
    public static final int _SafekeepHolding_ShdAcyLcyRate = 10;
    public static final int _SafekeepHolding_ShdAuditDateTime = 51;
    public static final int _SafekeepHolding_ShdAuthoriser = 47;
    public static final int _SafekeepHolding_ShdAvgClosingBal = 4;
    public static final int _SafekeepHolding_ShdChargeCode = 16;
    public static final int _SafekeepHolding_ShdChargesAcCcy = 9;
    public static final int _SafekeepHolding_ShdChargesLcy = 6;
    public static final int _SafekeepHolding_ShdChargesTaxAmt = 14;
    public static final int _SafekeepHolding_ShdChargesTaxLcy = 15;
    public static final int _SafekeepHolding_ShdCoCode = 48;
    public static final int _SafekeepHolding_ShdCurrNo = 44;
    public static final int _SafekeepHolding_ShdCustomer = 1;
    public static final int _SafekeepHolding_ShdDateTime = 46;
    public static final int _SafekeepHolding_ShdDeliveryKey = 40;
    public static final int _SafekeepHolding_ShdDeptCode = 49;
    public static final int _SafekeepHolding_ShdDiscAmountLcy = 13;
    public static final int _SafekeepHolding_ShdDiscountPl = 35;
    public static final int _SafekeepHolding_ShdForeignChgLcy = 12;
    public static final int _SafekeepHolding_ShdGrpAssetBal = 25;
    public static final int _SafekeepHolding_ShdGrpFcyFee = 27;
    public static final int _SafekeepHolding_ShdGrpLcyFee = 26;
    public static final int _SafekeepHolding_ShdGrpPortNo = 24;
    public static final int _SafekeepHolding_ShdInputter = 45;
    public static final int _SafekeepHolding_ShdIntMonths = 5;
    public static final int _SafekeepHolding_ShdLocalChgLcy = 11;
    public static final int _SafekeepHolding_ShdMthEndDate = 28;
    public static final int _SafekeepHolding_ShdMthForeignAcy = 33;
    public static final int _SafekeepHolding_ShdMthForeignLcy = 30;
    public static final int _SafekeepHolding_ShdMthLocalAcy = 32;
    public static final int _SafekeepHolding_ShdMthLocalLcy = 29;
    public static final int _SafekeepHolding_ShdMthXrate = 31;
    public static final int _SafekeepHolding_ShdOverride = 42;
    public static final int _SafekeepHolding_ShdPeriodFrom = 2;
    public static final int _SafekeepHolding_ShdPeriodTo = 3;
    public static final int _SafekeepHolding_ShdPostCharges = 22;
    public static final int _SafekeepHolding_ShdProcessStage = 20;
    public static final int _SafekeepHolding_ShdProcessType = 21;
    public static final int _SafekeepHolding_ShdReasonNarr = 23;
    public static final int _SafekeepHolding_ShdRecordStatus = 43;
    public static final int _SafekeepHolding_ShdStatementNos = 41;
    public static final int _SafekeepHolding_ShdTaxCode = 17;
    public static final int _SafekeepHolding_ShdTaxXrate = 18;
    public static final int _SafekeepHolding_ShdValueDate = 19;
    /**
     * SC.SAFE.FEES.POST gets five positions here: ScSfpPortfolioNo, ScSfpPostOnline and
     * ScSfpReturnOverride at 1 to 3, then the audit positions ScSfpRecordStatus at 16 and
     * ScSfpCurrNo at 17.
     */
    public static final int _ScSafeFeesPost_ScSfpCurrNo = 17;
    public static final int _ScSafeFeesPost_ScSfpPortfolioNo = 1;
    public static final int _ScSafeFeesPost_ScSfpPostOnline = 2;
    public static final int _ScSafeFeesPost_ScSfpRecordStatus = 16;
    public static final int _ScSafeFeesPost_ScSfpReturnOverride = 3;

    /**
     * The one session behind every call: logging checks, the unit-test switch, stub lookups,
     * routine INSTANCE lookups, file routines and the named commons all go through it. Being
     * final, it is set once in the constructor and never replaced.
     */
    private final jSession session;

    /**
     * jRunTime's no-argument constructor runs implicitly first. The session is then stored in this
     * class's own field and handed to init, so this class and its jRunTime base work with the same
     * session.
     */
    public component_SC_ScfSafekeepingFees_24_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /**
     * Logging comes before the unit-test check, so stubbed calls are logged as well as live ones.
     * The entry carries the component name, the kind METHOD, this method's name and the routine's
     * name. Both checks run on every call, so a change to the session's logging or unit-test mode
     * takes effect on the next call.
     */
    public jVar CalcDepositoryCharges(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "CalcDepositoryCharges", "SC.CALC.DEPOSITORY.CHARGES");
        }
        // In a unit-test session, findStub gets the component-qualified name and the routine name
        // together. Outside one, the routine class's INSTANCE for this session is invoked. Either
        // way the arguments array is handed over as it is, and the callee's jVar is returned
        // without any check or conversion.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.CalcDepositoryCharges", "SC.CALC.DEPOSITORY.CHARGES"}).invoke(args) : SC_CALC_DEPOSITORY_CHARGES_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Dispatches to SC.CALC.SAFE.FEES.ACCRUAL only. SafeFeesAccrualLoad dispatches to the .LOAD
     * routine on its own, and neither wrapper calls the other, so any load-before-run order is for
     * the caller to keep.
     */
    public jVar CalcSafeFeesAccrual(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "CalcSafeFeesAccrual", "SC.CALC.SAFE.FEES.ACCRUAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.CalcSafeFeesAccrual", "SC.CALC.SAFE.FEES.ACCRUAL"}).invoke(args) : SC_CALC_SAFE_FEES_ACCRUAL_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Logged and stubbed under SC.CALC.SAFEKEEP.CHARGES. The method name drops the SC prefix that
     * the routine name has, so usage logs are best searched by the routine name in the last field
     * of the entry.
     */
    public jVar CalcSafekeepCharges(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "CalcSafekeepCharges", "SC.CALC.SAFEKEEP.CHARGES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.CalcSafekeepCharges", "SC.CALC.SAFEKEEP.CHARGES"}).invoke(args) : SC_CALC_SAFEKEEP_CHARGES_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Same dispatch as the other routine wrappers. Its .LOAD partner is CpmfSkfSingleCalcLoad,
     * which this method never invokes, and no state passes between the two through this class.
     */
    public jVar CpmfSkfSingleCalc(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "CpmfSkfSingleCalc", "SC.CPMF.SKF.SINGLE.CALC");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.CpmfSkfSingleCalc", "SC.CPMF.SKF.SINGLE.CALC"}).invoke(args) : SC_CPMF_SKF_SINGLE_CALC_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Both stub lookup names end in Load or .LOAD and differ from those of CpmfSkfSingleCalc. The
     * pair are therefore looked up separately in a unit-test session and dispatched separately
     * outside one.
     */
    public jVar CpmfSkfSingleCalcLoad(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "CpmfSkfSingleCalcLoad", "SC.CPMF.SKF.SINGLE.CALC.LOAD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.CpmfSkfSingleCalcLoad", "SC.CPMF.SKF.SINGLE.CALC.LOAD"}).invoke(args) : SC_CPMF_SKF_SINGLE_CALC_LOAD_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Runs SC.EXT.VALIDATE.OTHER.ASSETS with the caller's arguments. Whatever jVar the routine or
     * stub returns comes back unchanged; this wrapper neither inspects nor reports on it.
     */
    public jVar ExtValidateOtherAssets(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "ExtValidateOtherAssets", "SC.EXT.VALIDATE.OTHER.ASSETS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.ExtValidateOtherAssets", "SC.EXT.VALIDATE.OTHER.ASSETS"}).invoke(args) : SC_EXT_VALIDATE_OTHER_ASSETS_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * args reaches invoke as the very array the varargs call built, or the one the caller passed
     * in directly, so the callee and the caller see the same array object.
     */
    public jVar GetSafeBaseChgValues(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "GetSafeBaseChgValues", "SC.GET.SAFE.BASE.CHG.VALUES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.GetSafeBaseChgValues", "SC.GET.SAFE.BASE.CHG.VALUES"}).invoke(args) : SC_GET_SAFE_BASE_CHG_VALUES_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * The routine name SC.GET.SAFE.CHG.PARAMS keeps the abbreviation CHG, and the method name
     * keeps it too, so the two match word for word apart from case and the SC prefix.
     */
    public jVar GetSafeChgParams(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "GetSafeChgParams", "SC.GET.SAFE.CHG.PARAMS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.GetSafeChgParams", "SC.GET.SAFE.CHG.PARAMS"}).invoke(args) : SC_GET_SAFE_CHG_PARAMS_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar GetSafecustodyList(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "GetSafecustodyList", "SC.GET.SAFECUSTODY.LIST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.GetSafecustodyList", "SC.GET.SAFECUSTODY.LIST"}).invoke(args) : SC_GET_SAFECUSTODY_LIST_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar GetScsfChargeMethods(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "GetScsfChargeMethods", "SC.GET.SCSF.CHARGE.METHODS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.GetScsfChargeMethods", "SC.GET.SCSF.CHARGE.METHODS"}).invoke(args) : SC_GET_SCSF_CHARGE_METHODS_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Seven routine wrappers call routines whose names lack the SC. prefix: this one,
     * SafecustodyExtract, SafecustodyExtractCheckFields, SafecustodyExtractCrossval and the three
     * SafekeepHolding ones. Their stub keys and log entries use those unprefixed names.
     */
    public jVar SafeExtractFieldDefinitions(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "SafeExtractFieldDefinitions", "SAFE.EXTRACT.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.SafeExtractFieldDefinitions", "SAFE.EXTRACT.FIELD.DEFINITIONS"}).invoke(args) : SAFE_EXTRACT_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * The .LOAD partner of CalcSafeFeesAccrual, dispatched independently. The wrapper sets no
     * common and keeps no state between the two calls.
     */
    public jVar SafeFeesAccrualLoad(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "SafeFeesAccrualLoad", "SC.SAFE.FEES.ACCRUAL.LOAD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.SafeFeesAccrualLoad", "SC.SAFE.FEES.ACCRUAL.LOAD"}).invoke(args) : SC_SAFE_FEES_ACCRUAL_LOAD_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * CHECK.FIELDS, CROSSVAL and FIELDS of SC.SAFE.FEES.POST each have their own wrapper here, and
     * none of them calls another. The _ScSafeFeesPost_ constants give that table's field
     * positions.
     */
    public jVar SafeFeesPostCheckFields(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "SafeFeesPostCheckFields", "SC.SAFE.FEES.POST.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.SafeFeesPostCheckFields", "SC.SAFE.FEES.POST.CHECK.FIELDS"}).invoke(args) : SC_SAFE_FEES_POST_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar SafeFeesPostCrossval(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "SafeFeesPostCrossval", "SC.SAFE.FEES.POST.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.SafeFeesPostCrossval", "SC.SAFE.FEES.POST.CROSSVAL"}).invoke(args) : SC_SAFE_FEES_POST_CROSSVAL_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar SafeFeesPostFields(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "SafeFeesPostFields", "SC.SAFE.FEES.POST.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.SafeFeesPostFields", "SC.SAFE.FEES.POST.FIELDS"}).invoke(args) : SC_SAFE_FEES_POST_FIELDS_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * A routine call, not a table access: it runs SAFECUSTODY.EXTRACT with the given arguments and
     * is logged as METHOD. Reads, writes and deletes of the table go through the
     * SafecustodyExtract_ methods further down and are logged as TABLE.
     */
    public jVar SafecustodyExtract(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "SafecustodyExtract", "SAFECUSTODY.EXTRACT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.SafecustodyExtract", "SAFECUSTODY.EXTRACT"}).invoke(args) : SAFECUSTODY_EXTRACT_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar SafecustodyExtractCheckFields(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "SafecustodyExtractCheckFields", "SAFECUSTODY.EXTRACT.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.SafecustodyExtractCheckFields", "SAFECUSTODY.EXTRACT.CHECK.FIELDS"}).invoke(args) : SAFECUSTODY_EXTRACT_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar SafecustodyExtractCrossval(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "SafecustodyExtractCrossval", "SAFECUSTODY.EXTRACT.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.SafecustodyExtractCrossval", "SAFECUSTODY.EXTRACT.CROSSVAL"}).invoke(args) : SAFECUSTODY_EXTRACT_CROSSVAL_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * SC.SAFEKEEP.ACC and its .LOAD routine, reached through SafekeepAccLoad, are two separate
     * dispatches. The SafekeepAccReportWrk_ table methods are not reached from this wrapper.
     */
    public jVar SafekeepAcc(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "SafekeepAcc", "SC.SAFEKEEP.ACC");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.SafekeepAcc", "SC.SAFEKEEP.ACC"}).invoke(args) : SC_SAFEKEEP_ACC_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar SafekeepAccLoad(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "SafekeepAccLoad", "SC.SAFEKEEP.ACC.LOAD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.SafekeepAccLoad", "SC.SAFEKEEP.ACC.LOAD"}).invoke(args) : SC_SAFEKEEP_ACC_LOAD_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar SafekeepActFieldDefs(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "SafekeepActFieldDefs", "SC.SAFEKEEP.ACT.FIELD.DEFS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.SafekeepActFieldDefs", "SC.SAFEKEEP.ACT.FIELD.DEFS"}).invoke(args) : SC_SAFEKEEP_ACT_FIELD_DEFS_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * CHECK.FIELDS, CROSSVAL and FIELDS of SAFEKEEP.HOLDING are three independent wrappers. The
     * routines are named without the SC. prefix, and the _SafekeepHolding_ constants give the
     * positions in that table's records.
     */
    public jVar SafekeepHoldingCheckFields(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "SafekeepHoldingCheckFields", "SAFEKEEP.HOLDING.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.SafekeepHoldingCheckFields", "SAFEKEEP.HOLDING.CHECK.FIELDS"}).invoke(args) : SAFEKEEP_HOLDING_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar SafekeepHoldingCrossval(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "SafekeepHoldingCrossval", "SAFEKEEP.HOLDING.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.SafekeepHoldingCrossval", "SAFEKEEP.HOLDING.CROSSVAL"}).invoke(args) : SAFEKEEP_HOLDING_CROSSVAL_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar SafekeepHoldingFields(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "SafekeepHoldingFields", "SAFEKEEP.HOLDING.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.SafekeepHoldingFields", "SAFEKEEP.HOLDING.FIELDS"}).invoke(args) : SAFEKEEP_HOLDING_FIELDS_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Unlike the Calc wrappers at the top, this method name keeps the Sc of
     * SC.CALC.DAILY.FEE.ESTIMATE. The logged method name is therefore ScCalcDailyFeeEstimate.
     */
    public jVar ScCalcDailyFeeEstimate(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "ScCalcDailyFeeEstimate", "SC.CALC.DAILY.FEE.ESTIMATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.ScCalcDailyFeeEstimate", "SC.CALC.DAILY.FEE.ESTIMATE"}).invoke(args) : SC_CALC_DAILY_FEE_ESTIMATE_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * The routine name writes MINMAX as one word, SC.GET.MINMAX.FEE.ESTIMATES, while the method
     * splits it as MinMax. Both spellings appear in the stub key array and the log entry.
     */
    public jVar ScGetMinMaxFeeEstimates(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ScfSafekeepingFees", "METHOD", "ScGetMinMaxFeeEstimates", "SC.GET.MINMAX.FEE.ESTIMATES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ScfSafekeepingFees.ScGetMinMaxFeeEstimates", "SC.GET.MINMAX.FEE.ESTIMATES"}).invoke(args) : SC_GET_MINMAX_FEE_ESTIMATES_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Returns a fresh jVar from jVarFactory.get() and sets nothing in it. logHostCall runs on
     * every call, with no logComponentUsageEnabled or isUnitTest check, and receives the arguments
     * unchanged.
     */
    public jVar putComponentInCache(Object... args) {
        this.session.logHostCall("SC.ScfSafekeepingFees", "putComponentInCache", args);
        return jVarFactory.get();
    }

    /** A common: getX() the whole value, getX(f), getX(f, v), getX(f, v, s) a field, value or sub-value of it. */
    private jVar getCommon(String variable, Object... at) {
        // The common's whole text is fetched on every call, so each getter sees the value as it
        // stands at that moment, including anything written earlier through setCommon.
        String whole = session.getCommonNamed("SC.ScfSafekeepingFees", 0, variable).toString();
        // With no position, the whole text is wrapped as it is. Otherwise each level not given
        // goes to DynArray.extract as 0, and any arguments beyond the third are ignored. For
        // example, getErrCode(2, 3) calls extract(whole, pos(2), pos(3), 0), and getApp(5) calls
        // extract(whole, pos(5), 0, 0).
        return jVarFactory.get(at.length == 0 ? whole : DynArray.extract(whole, pos(at[0]),
                at.length > 1 ? pos(at[1]) : 0, at.length > 2 ? pos(at[2]) : 0));
    }

    /** setX(value) the whole common; setX(f, value), setX(f, v, value), setX(f, v, s, value) a part of it. */
    private jVar setCommon(String variable, Object... args) {
        // The write goes through slot.set on the jVar that getCommonNamed returns for this name.
        // The getters read that same named common back.
        jVar slot = session.getCommonNamed("SC.ScfSafekeepingFees", 0, variable);
        // The value is always the last argument, turned into a string by jVar.str. At least one
        // argument is required: an empty call makes args.length - 1 equal to -1, and the array
        // access throws ArrayIndexOutOfBoundsException.
        String value = jVar.str(args[args.length - 1]);
        // One argument replaces the whole common. With more, DynArray.replace rewrites the current
        // text with unused levels as 0. For example, setErrType(4, 2, "X") becomes
        // replace(current, pos(4), pos(2), 0, "X"). With five or more arguments, only the first
        // three positions count and those between them and the value are ignored.
        return slot.set(args.length == 1 ? value : DynArray.replace(slot.toString(), pos(args[0]),
                args.length > 2 ? pos(args[1]) : 0, args.length > 3 ? pos(args[2]) : 0, value));
    }


    public jVar getApp(Object... at) {
        return getCommon("App", at);
    }

    public jVar getCalculation(Object... at) {
        return getCommon("Calculation", at);
    }

    /**
     * The class has a getter for ComponentCache but no setter for it, so callers here can read
     * this common but not change it.
     */
    public jVar getComponentCache(Object... at) {
        return getCommon("ComponentCache", at);
    }

    public jVar getCreditCategory(Object... at) {
        return getCommon("CreditCategory", at);
    }

    public jVar getDefaultValueDate(Object... at) {
        return getCommon("DefaultValueDate", at);
    }

    public jVar getDepCateg(Object... at) {
        return getCommon("DepCateg", at);
    }

    public jVar getDepCrTrans(Object... at) {
        return getCommon("DepCrTrans", at);
    }

    public jVar getDepCreditName(Object... at) {
        return getCommon("DepCreditName", at);
    }

    /**
     * ErrCode, ErrType and ErrValue are looked up under three different names, each with its own
     * getter and setter. Reading any of them through getCommon leaves the common as it was.
     */
    public jVar getErrCode(Object... at) {
        return getCommon("ErrCode", at);
    }

    public jVar getErrType(Object... at) {
        return getCommon("ErrType", at);
    }

    public jVar getErrValue(Object... at) {
        return getCommon("ErrValue", at);
    }

    public jVar getFAccountClass(Object... at) {
        return getCommon("FAccountClass", at);
    }

    public jVar getFAccountHis(Object... at) {
        return getCommon("FAccountHis", at);
    }

    public jVar getFChargeParams(Object... at) {
        return getCommon("FChargeParams", at);
    }

    public jVar getFCustChg(Object... at) {
        return getCommon("FCustChg", at);
    }

    public jVar getFCustomer(Object... at) {
        return getCommon("FCustomer", at);
    }

    public jVar getFCustomerCharge(Object... at) {
        return getCommon("FCustomerCharge", at);
    }

    public jVar getFDeptAcctOfficer(Object... at) {
        return getCommon("FDeptAcctOfficer", at);
    }

    public jVar getFGroupConds(Object... at) {
        return getCommon("FGroupConds", at);
    }

    public jVar getFPriceType(Object... at) {
        return getCommon("FPriceType", at);
    }

    /**
     * FSafecustodyExtract, FnSafecustodyExtract and their His and Nau forms are looked up under
     * different names. A value set through one setter is read back only by the getter of the same
     * name.
     */
    public jVar getFSafecustodyExtract(Object... at) {
        return getCommon("FSafecustodyExtract", at);
    }

    public jVar getFSafecustodyExtractHis(Object... at) {
        return getCommon("FSafecustodyExtractHis", at);
    }

    public jVar getFSafecustodyExtractNau(Object... at) {
        return getCommon("FSafecustodyExtractNau", at);
    }

    public jVar getFSafekeepHolding(Object... at) {
        return getCommon("FSafekeepHolding", at);
    }

    public jVar getFSafekeepHoldingHis(Object... at) {
        return getCommon("FSafekeepHoldingHis", at);
    }

    public jVar getFSafekeepHoldingNau(Object... at) {
        return getCommon("FSafekeepHoldingNau", at);
    }

    public jVar getFScDailyAccrualDetail(Object... at) {
        return getCommon("FScDailyAccrualDetail", at);
    }

    public jVar getFScFeesToPost(Object... at) {
        return getCommon("FScFeesToPost", at);
    }

    public jVar getFScPosAsset(Object... at) {
        return getCommon("FScPosAsset", at);
    }

    public jVar getFScSafeFeesReportWrk(Object... at) {
        return getCommon("FScSafeFeesReportWrk", at);
    }

    public jVar getFScSafekeepAccReportWrk(Object... at) {
        return getCommon("FScSafekeepAccReportWrk", at);
    }

    public jVar getFScSafekeepActivity(Object... at) {
        return getCommon("FScSafekeepActivity", at);
    }

    public jVar getFScSafekeepActivityWrk(Object... at) {
        return getCommon("FScSafekeepActivityWrk", at);
    }

    public jVar getFScValPositions(Object... at) {
        return getCommon("FScValPositions", at);
    }

    public jVar getFScacScskCondition(Object... at) {
        return getCommon("FScacScskCondition", at);
    }

    public jVar getFScacTerminated(Object... at) {
        return getCommon("FScacTerminated", at);
    }

    public jVar getFScsfChargeParameter(Object... at) {
        return getCommon("FScsfChargeParameter", at);
    }

    public jVar getFScskGroupCondition(Object... at) {
        return getCommon("FScskGroupCondition", at);
    }

    public jVar getFSecAccMasterHis(Object... at) {
        return getCommon("FSecAccMasterHis", at);
    }

    public jVar getFSecAccMasterNau(Object... at) {
        return getCommon("FSecAccMasterNau", at);
    }

    public jVar getFSecurityMaster(Object... at) {
        return getCommon("FSecurityMaster", at);
    }

    public jVar getFSubAssetType(Object... at) {
        return getCommon("FSubAssetType", at);
    }

    public jVar getFnAccountClass(Object... at) {
        return getCommon("FnAccountClass", at);
    }

    public jVar getFnAccountHis(Object... at) {
        return getCommon("FnAccountHis", at);
    }

    public jVar getFnCustomer(Object... at) {
        return getCommon("FnCustomer", at);
    }

    public jVar getFnCustomerCharge(Object... at) {
        return getCommon("FnCustomerCharge", at);
    }

    public jVar getFnEbAccrual(Object... at) {
        return getCommon("FnEbAccrual", at);
    }

    public jVar getFnPriceType(Object... at) {
        return getCommon("FnPriceType", at);
    }

    public jVar getFnSafecustodyExtract(Object... at) {
        return getCommon("FnSafecustodyExtract", at);
    }

    public jVar getFnSafecustodyExtractHis(Object... at) {
        return getCommon("FnSafecustodyExtractHis", at);
    }

    public jVar getFnSafecustodyExtractNau(Object... at) {
        return getCommon("FnSafecustodyExtractNau", at);
    }

    public jVar getFnSafekeepHolding(Object... at) {
        return getCommon("FnSafekeepHolding", at);
    }

    public jVar getFnSafekeepHoldingHis(Object... at) {
        return getCommon("FnSafekeepHoldingHis", at);
    }

    public jVar getFnSafekeepHoldingNau(Object... at) {
        return getCommon("FnSafekeepHoldingNau", at);
    }

    public jVar getFnScDailyAccrualDetail(Object... at) {
        return getCommon("FnScDailyAccrualDetail", at);
    }

    public jVar getFnScFeesToPost(Object... at) {
        return getCommon("FnScFeesToPost", at);
    }

    public jVar getFnScPosAsset(Object... at) {
        return getCommon("FnScPosAsset", at);
    }

    /**
     * Only Fn and Fv forms exist among the getters for ScSafeFeesPostWrk (see
     * getFvScSafeFeesPostWrk), unlike most tables here, which also have an F form.
     */
    public jVar getFnScSafeFeesPostWrk(Object... at) {
        return getCommon("FnScSafeFeesPostWrk", at);
    }

    public jVar getFnScSafeFeesReportWrk(Object... at) {
        return getCommon("FnScSafeFeesReportWrk", at);
    }

    public jVar getFnScSafekeepAccReportWrk(Object... at) {
        return getCommon("FnScSafekeepAccReportWrk", at);
    }

    public jVar getFnScSafekeepActivity(Object... at) {
        return getCommon("FnScSafekeepActivity", at);
    }

    public jVar getFnScSafekeepActivityWrk(Object... at) {
        return getCommon("FnScSafekeepActivityWrk", at);
    }

    public jVar getFnScValPositions(Object... at) {
        return getCommon("FnScValPositions", at);
    }

    public jVar getFnScacScskCondition(Object... at) {
        return getCommon("FnScacScskCondition", at);
    }

    public jVar getFnScacTerminated(Object... at) {
        return getCommon("FnScacTerminated", at);
    }

    public jVar getFnScsfChargeParameter(Object... at) {
        return getCommon("FnScsfChargeParameter", at);
    }

    public jVar getFnScskGroupCondition(Object... at) {
        return getCommon("FnScskGroupCondition", at);
    }

    public jVar getFnSecAccMasterHis(Object... at) {
        return getCommon("FnSecAccMasterHis", at);
    }

    public jVar getFnSecAccMasterNau(Object... at) {
        return getCommon("FnSecAccMasterNau", at);
    }

    public jVar getFnSecurityMaster(Object... at) {
        return getCommon("FnSecurityMaster", at);
    }

    public jVar getFnSfg(Object... at) {
        return getCommon("FnSfg", at);
    }

    public jVar getFnSubAssetType(Object... at) {
        return getCommon("FnSubAssetType", at);
    }

    public jVar getFpSfg(Object... at) {
        return getCommon("FpSfg", at);
    }

    public jVar getFvEbAccrual(Object... at) {
        return getCommon("FvEbAccrual", at);
    }

    public jVar getFvScSafeFeesPostWrk(Object... at) {
        return getCommon("FvScSafeFeesPostWrk", at);
    }

    public jVar getGroupConds(Object... at) {
        return getCommon("GroupConds", at);
    }

    public jVar getIntDeptCode(Object... at) {
        return getCommon("IntDeptCode", at);
    }

    public jVar getIntRoundUp(Object... at) {
        return getCommon("IntRoundUp", at);
    }

    public jVar getModule(Object... at) {
        return getCommon("Module", at);
    }

    public jVar getMonthEnd(Object... at) {
        return getCommon("MonthEnd", at);
    }

    public jVar getNextWrkDay(Object... at) {
        return getCommon("NextWrkDay", at);
    }

    public jVar getRFileControl(Object... at) {
        return getCommon("RFileControl", at);
    }

    public jVar getRPgmFile(Object... at) {
        return getCommon("RPgmFile", at);
    }

    public jVar getRSafecustodyValues(Object... at) {
        return getCommon("RSafecustodyValues", at);
    }

    public jVar getRScParameter(Object... at) {
        return getCommon("RScParameter", at);
    }

    public jVar getRoutine(Object... at) {
        return getCommon("Routine", at);
    }

    public jVar getSafeChgFile(Object... at) {
        return getCommon("SafeChgFile", at);
    }

    public jVar getSafeChgNauFl(Object... at) {
        return getCommon("SafeChgNauFl", at);
    }

    /**
     * A common named SafekeepHolding, read like every other common through getCommon. It is not a
     * table read; records of the SAFEKEEP.HOLDING file come from SafekeepHolding_Read and the file
     * routines.
     */
    public jVar getSafekeepHolding(Object... at) {
        return getCommon("SafekeepHolding", at);
    }

    public jVar getSamFileClass(Object... at) {
        return getCommon("SamFileClass", at);
    }

    public jVar getSaveF(Object... at) {
        return getCommon("SaveF", at);
    }

    public jVar getSaveN(Object... at) {
        return getCommon("SaveN", at);
    }

    public jVar getSaveT(Object... at) {
        return getCommon("SaveT", at);
    }

    public jVar getScApp(Object... at) {
        return getCommon("ScApp", at);
    }

    public jVar getSingleChargeMethod(Object... at) {
        return getCommon("SingleChargeMethod", at);
    }

    public jVar getTermAcctsFile(Object... at) {
        return getCommon("TermAcctsFile", at);
    }

    public jVar getUseWorkingDay(Object... at) {
        return getCommon("UseWorkingDay", at);
    }

    public jVar setApp(Object... args) {
        return setCommon("App", args);
    }

    /**
     * AreaName, ChargeParams, CompanyName, DeliveryPoint, ManagerName, PrtUnit, ReportId,
     * ReportName, SkfFileUpdated, Times and TotalChgLcy have setters but no getters in this class.
     */
    public jVar setAreaName(Object... args) {
        return setCommon("AreaName", args);
    }

    public jVar setCalculation(Object... args) {
        return setCommon("Calculation", args);
    }

    /**
     * ChargeParams is looked up under a different name from FChargeParams. This setter writes only
     * the former, and getFChargeParams does not read what it stores.
     */
    public jVar setChargeParams(Object... args) {
        return setCommon("ChargeParams", args);
    }

    public jVar setCompanyName(Object... args) {
        return setCommon("CompanyName", args);
    }

    public jVar setCreditCategory(Object... args) {
        return setCommon("CreditCategory", args);
    }

    public jVar setDefaultValueDate(Object... args) {
        return setCommon("DefaultValueDate", args);
    }

    public jVar setDeliveryPoint(Object... args) {
        return setCommon("DeliveryPoint", args);
    }

    public jVar setDepCateg(Object... args) {
        return setCommon("DepCateg", args);
    }

    public jVar setDepCrTrans(Object... args) {
        return setCommon("DepCrTrans", args);
    }

    public jVar setDepCreditName(Object... args) {
        return setCommon("DepCreditName", args);
    }

    public jVar setErrCode(Object... args) {
        return setCommon("ErrCode", args);
    }

    public jVar setErrType(Object... args) {
        return setCommon("ErrType", args);
    }

    public jVar setErrValue(Object... args) {
        return setCommon("ErrValue", args);
    }

    public jVar setFAccountClass(Object... args) {
        return setCommon("FAccountClass", args);
    }

    public jVar setFAccountHis(Object... args) {
        return setCommon("FAccountHis", args);
    }

    public jVar setFChargeParams(Object... args) {
        return setCommon("FChargeParams", args);
    }

    public jVar setFCustChg(Object... args) {
        return setCommon("FCustChg", args);
    }

    public jVar setFCustomer(Object... args) {
        return setCommon("FCustomer", args);
    }

    public jVar setFCustomerCharge(Object... args) {
        return setCommon("FCustomerCharge", args);
    }

    public jVar setFDeptAcctOfficer(Object... args) {
        return setCommon("FDeptAcctOfficer", args);
    }

    public jVar setFGroupConds(Object... args) {
        return setCommon("FGroupConds", args);
    }

    public jVar setFPriceType(Object... args) {
        return setCommon("FPriceType", args);
    }

    public jVar setFSafecustodyExtract(Object... args) {
        return setCommon("FSafecustodyExtract", args);
    }

    public jVar setFSafecustodyExtractHis(Object... args) {
        return setCommon("FSafecustodyExtractHis", args);
    }

    public jVar setFSafecustodyExtractNau(Object... args) {
        return setCommon("FSafecustodyExtractNau", args);
    }

    public jVar setFSafekeepHolding(Object... args) {
        return setCommon("FSafekeepHolding", args);
    }

    public jVar setFSafekeepHoldingHis(Object... args) {
        return setCommon("FSafekeepHoldingHis", args);
    }

    public jVar setFSafekeepHoldingNau(Object... args) {
        return setCommon("FSafekeepHoldingNau", args);
    }

    public jVar setFScDailyAccrualDetail(Object... args) {
        return setCommon("FScDailyAccrualDetail", args);
    }

    public jVar setFScFeesToPost(Object... args) {
        return setCommon("FScFeesToPost", args);
    }

    public jVar setFScPosAsset(Object... args) {
        return setCommon("FScPosAsset", args);
    }

    public jVar setFScSafeFeesReportWrk(Object... args) {
        return setCommon("FScSafeFeesReportWrk", args);
    }

    public jVar setFScSafekeepAccReportWrk(Object... args) {
        return setCommon("FScSafekeepAccReportWrk", args);
    }

    public jVar setFScSafekeepActivity(Object... args) {
        return setCommon("FScSafekeepActivity", args);
    }

    public jVar setFScSafekeepActivityWrk(Object... args) {
        return setCommon("FScSafekeepActivityWrk", args);
    }

    public jVar setFScValPositions(Object... args) {
        return setCommon("FScValPositions", args);
    }

    public jVar setFScacScskCondition(Object... args) {
        return setCommon("FScacScskCondition", args);
    }

    public jVar setFScacTerminated(Object... args) {
        return setCommon("FScacTerminated", args);
    }

    public jVar setFScsfChargeParameter(Object... args) {
        return setCommon("FScsfChargeParameter", args);
    }

    public jVar setFScskGroupCondition(Object... args) {
        return setCommon("FScskGroupCondition", args);
    }

    public jVar setFSecAccMasterHis(Object... args) {
        return setCommon("FSecAccMasterHis", args);
    }

    public jVar setFSecAccMasterNau(Object... args) {
        return setCommon("FSecAccMasterNau", args);
    }

    public jVar setFSecurityMaster(Object... args) {
        return setCommon("FSecurityMaster", args);
    }

    public jVar setFSubAssetType(Object... args) {
        return setCommon("FSubAssetType", args);
    }

    public jVar setFnAccountClass(Object... args) {
        return setCommon("FnAccountClass", args);
    }

    public jVar setFnAccountHis(Object... args) {
        return setCommon("FnAccountHis", args);
    }

    public jVar setFnCustomer(Object... args) {
        return setCommon("FnCustomer", args);
    }

    public jVar setFnCustomerCharge(Object... args) {
        return setCommon("FnCustomerCharge", args);
    }

    public jVar setFnEbAccrual(Object... args) {
        return setCommon("FnEbAccrual", args);
    }

    public jVar setFnPriceType(Object... args) {
        return setCommon("FnPriceType", args);
    }

    public jVar setFnSafecustodyExtract(Object... args) {
        return setCommon("FnSafecustodyExtract", args);
    }

    public jVar setFnSafecustodyExtractHis(Object... args) {
        return setCommon("FnSafecustodyExtractHis", args);
    }

    public jVar setFnSafecustodyExtractNau(Object... args) {
        return setCommon("FnSafecustodyExtractNau", args);
    }

    public jVar setFnSafekeepHolding(Object... args) {
        return setCommon("FnSafekeepHolding", args);
    }

    public jVar setFnSafekeepHoldingHis(Object... args) {
        return setCommon("FnSafekeepHoldingHis", args);
    }

    public jVar setFnSafekeepHoldingNau(Object... args) {
        return setCommon("FnSafekeepHoldingNau", args);
    }

    public jVar setFnScDailyAccrualDetail(Object... args) {
        return setCommon("FnScDailyAccrualDetail", args);
    }

    public jVar setFnScFeesToPost(Object... args) {
        return setCommon("FnScFeesToPost", args);
    }

    public jVar setFnScPosAsset(Object... args) {
        return setCommon("FnScPosAsset", args);
    }

    public jVar setFnScSafeFeesPostWrk(Object... args) {
        return setCommon("FnScSafeFeesPostWrk", args);
    }

    public jVar setFnScSafeFeesReportWrk(Object... args) {
        return setCommon("FnScSafeFeesReportWrk", args);
    }

    public jVar setFnScSafekeepAccReportWrk(Object... args) {
        return setCommon("FnScSafekeepAccReportWrk", args);
    }

    public jVar setFnScSafekeepActivity(Object... args) {
        return setCommon("FnScSafekeepActivity", args);
    }

    public jVar setFnScSafekeepActivityWrk(Object... args) {
        return setCommon("FnScSafekeepActivityWrk", args);
    }

    public jVar setFnScValPositions(Object... args) {
        return setCommon("FnScValPositions", args);
    }

    public jVar setFnScacScskCondition(Object... args) {
        return setCommon("FnScacScskCondition", args);
    }

    public jVar setFnScacTerminated(Object... args) {
        return setCommon("FnScacTerminated", args);
    }

    public jVar setFnScsfChargeParameter(Object... args) {
        return setCommon("FnScsfChargeParameter", args);
    }

    public jVar setFnScskGroupCondition(Object... args) {
        return setCommon("FnScskGroupCondition", args);
    }

    public jVar setFnSecAccMasterHis(Object... args) {
        return setCommon("FnSecAccMasterHis", args);
    }

    public jVar setFnSecAccMasterNau(Object... args) {
        return setCommon("FnSecAccMasterNau", args);
    }

    public jVar setFnSecurityMaster(Object... args) {
        return setCommon("FnSecurityMaster", args);
    }

    public jVar setFnSfg(Object... args) {
        return setCommon("FnSfg", args);
    }

    public jVar setFnSubAssetType(Object... args) {
        return setCommon("FnSubAssetType", args);
    }

    public jVar setFpSfg(Object... args) {
        return setCommon("FpSfg", args);
    }

    public jVar setFvEbAccrual(Object... args) {
        return setCommon("FvEbAccrual", args);
    }

    public jVar setFvScSafeFeesPostWrk(Object... args) {
        return setCommon("FvScSafeFeesPostWrk", args);
    }

    public jVar setGroupConds(Object... args) {
        return setCommon("GroupConds", args);
    }

    public jVar setIntDeptCode(Object... args) {
        return setCommon("IntDeptCode", args);
    }

    public jVar setIntRoundUp(Object... args) {
        return setCommon("IntRoundUp", args);
    }

    public jVar setManagerName(Object... args) {
        return setCommon("ManagerName", args);
    }

    public jVar setModule(Object... args) {
        return setCommon("Module", args);
    }

    public jVar setMonthEnd(Object... args) {
        return setCommon("MonthEnd", args);
    }

    public jVar setNextWrkDay(Object... args) {
        return setCommon("NextWrkDay", args);
    }

    public jVar setPrtUnit(Object... args) {
        return setCommon("PrtUnit", args);
    }

    public jVar setRFileControl(Object... args) {
        return setCommon("RFileControl", args);
    }

    public jVar setRPgmFile(Object... args) {
        return setCommon("RPgmFile", args);
    }

    public jVar setRSafecustodyValues(Object... args) {
        return setCommon("RSafecustodyValues", args);
    }

    public jVar setRScParameter(Object... args) {
        return setCommon("RScParameter", args);
    }

    public jVar setReportId(Object... args) {
        return setCommon("ReportId", args);
    }

    public jVar setReportName(Object... args) {
        return setCommon("ReportName", args);
    }

    public jVar setRoutine(Object... args) {
        return setCommon("Routine", args);
    }

    public jVar setSafeChgFile(Object... args) {
        return setCommon("SafeChgFile", args);
    }

    public jVar setSafeChgNauFl(Object... args) {
        return setCommon("SafeChgNauFl", args);
    }

    public jVar setSafekeepHolding(Object... args) {
        return setCommon("SafekeepHolding", args);
    }

    public jVar setSamFileClass(Object... args) {
        return setCommon("SamFileClass", args);
    }

    public jVar setSaveF(Object... args) {
        return setCommon("SaveF", args);
    }

    public jVar setSaveN(Object... args) {
        return setCommon("SaveN", args);
    }

    public jVar setSaveT(Object... args) {
        return setCommon("SaveT", args);
    }

    public jVar setScApp(Object... args) {
        return setCommon("ScApp", args);
    }

    public jVar setSingleChargeMethod(Object... args) {
        return setCommon("SingleChargeMethod", args);
    }

    public jVar setSkfFileUpdated(Object... args) {
        return setCommon("SkfFileUpdated", args);
    }

    public jVar setTermAcctsFile(Object... args) {
        return setCommon("TermAcctsFile", args);
    }

    public jVar setTimes(Object... args) {
        return setCommon("Times", args);
    }

    /**
     * Whole or part replacement as in setCommon. For example, setTotalChgLcy("0") has one argument
     * and replaces the whole common with the string 0, while setTotalChgLcy(1, "0") replaces only
     * field pos(1).
     */
    public jVar setTotalChgLcy(Object... args) {
        return setCommon("TotalChgLcy", args);
    }

    public jVar setUseWorkingDay(Object... args) {
        return setCommon("UseWorkingDay", args);
    }

    /** A table's read: F.READ's record (F.READU's, locked, for ReadU), the error left in options. */
    private jVar read(String method, String file, Object key, Object options, Object... lockOptions) {
        // record and mv start as fresh jVars from jVarFactory.get(). record is passed to whichever
        // file routine runs and is what the method returns.
        jVar record = jVarFactory.get();
        jVar mv = jVarFactory.get();
        // The key is wrapped in a new jVar, and the file routine receives that wrapper rather than
        // the caller's object.
        jVar key1 = jVarFactory.get(key);
        // Logged as a TABLE use under the file name minus its first two characters. For example,
        // F.SAFEKEEP.HOLDING$NAU is logged as SAFEKEEP.HOLDING$NAU. Every caller passes a name
        // beginning F., and a name shorter than two characters would make substring throw.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScfSafekeepingFees", "TABLE", method, file.substring(2));
        }
        // Any lock argument, even a null one, makes lockOptions one element long and selects the
        // locking F.READU path. That path is checked before CacheRead, and only the first lock
        // argument is passed on.
        if (lockOptions.length > 0) {
            if (session.isUnitTest()) {
                session.findStub("F.READU").invoke(file, key1, record, mv, options, lockOptions[0]);
            } else {
                F_READU_cl.INSTANCE(session).invoke(file, key1, record, mv, options, lockOptions[0]);
            }
        } else if (session.isUnitTest()) {
            // CACHE.READ is chosen only for the method name CacheRead, which
            // ScacScskCondition_CacheRead alone passes. It receives no mv argument, unlike F.READ
            // and F.READU.
            if (method.equals("CacheRead")) {
                session.findStub("CACHE.READ").invoke(file, key1, record, options);
            } else {
                session.findStub("F.READ").invoke(file, key1, record, mv, options);
            }
        } else if (method.equals("CacheRead")) {
            CACHE_READ_cl.INSTANCE(session).invoke(file, key1, record, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, mv, options);
        }
        // Returned from every branch, locked or not, stubbed or live, as the same jVar object
        // created at the start.
        return record;
    }

    /** A table's write: the record (options) under the key. */
    private jVar write(String method, String file, Object key, Object options) {
        // options is passed third, as the record to store. The key goes in wrapped in a new jVar,
        // as in read.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScfSafekeepingFees", "TABLE", method, file.substring(2));
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(file, key1, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, options);
        }
        // Always returns null, so a caller learns nothing about the outcome from the return value.
        return null;
    }

    /** A table's delete: the record under the key. */
    private jVar delete(String method, String file, Object key) {
        // Only the file name and the wrapped key go to F.DELETE. There is no options argument to
        // carry anything back, and null is returned in every case.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScfSafekeepingFees", "TABLE", method, file.substring(2));
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        return null;
    }


    /**
     * The $NAU and $HIS files differ from the main file only by the suffix in the name passed
     * down. Delete and DeleteNau therefore reach different files through the same F.DELETE call.
     */
    public jVar SafecustodyExtract_Delete(Object key) {
        return delete("Delete", "F.SAFECUSTODY.EXTRACT", key);
    }

    public jVar SafecustodyExtract_DeleteNau(Object key) {
        return delete("DeleteNau", "F.SAFECUSTODY.EXTRACT$NAU", key);
    }

    /**
     * An unlocked read through F.READ. options is passed through to the routine, and the record
     * comes back as read's result.
     */
    public jVar SafecustodyExtract_Read(Object key, Object options) {
        return read("Read", "F.SAFECUSTODY.EXTRACT", key, options);
    }

    public jVar SafecustodyExtract_ReadNau(Object key, Object options) {
        return read("ReadNau", "F.SAFECUSTODY.EXTRACT$NAU", key, options);
    }

    /**
     * A locked read through F.READU, with lockOptions passed as that routine's last argument.
     */
    public jVar SafecustodyExtract_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.SAFECUSTODY.EXTRACT", key, options, lockOptions);
    }

    /**
     * The $HIS file of SAFECUSTODY.EXTRACT is read here only with a lock, through ReadUHis; the
     * only other $HIS access here is WriteHis.
     */
    public jVar SafecustodyExtract_ReadUHis(Object key, Object options, Object lockOptions) {
        return read("ReadUHis", "F.SAFECUSTODY.EXTRACT$HIS", key, options, lockOptions);
    }

    public jVar SafecustodyExtract_ReadUNau(Object key, Object options, Object lockOptions) {
        return read("ReadUNau", "F.SAFECUSTODY.EXTRACT$NAU", key, options, lockOptions);
    }

    /**
     * Stores options under key in the main SAFECUSTODY.EXTRACT file. WriteHis and WriteNau differ
     * only in the file name.
     */
    public jVar SafecustodyExtract_Write(Object key, Object options) {
        return write("Write", "F.SAFECUSTODY.EXTRACT", key, options);
    }

    public jVar SafecustodyExtract_WriteHis(Object key, Object options) {
        return write("WriteHis", "F.SAFECUSTODY.EXTRACT$HIS", key, options);
    }

    public jVar SafecustodyExtract_WriteNau(Object key, Object options) {
        return write("WriteNau", "F.SAFECUSTODY.EXTRACT$NAU", key, options);
    }

    /**
     * SC.SAFEKEEP.ACC.REPORT.WRK has Delete, Read, ReadU and Write here, all against the one file
     * with no $NAU or $HIS form.
     */
    public jVar SafekeepAccReportWrk_Delete(Object key) {
        return delete("Delete", "F.SC.SAFEKEEP.ACC.REPORT.WRK", key);
    }

    public jVar SafekeepAccReportWrk_Read(Object key, Object options) {
        return read("Read", "F.SC.SAFEKEEP.ACC.REPORT.WRK", key, options);
    }

    public jVar SafekeepAccReportWrk_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.SC.SAFEKEEP.ACC.REPORT.WRK", key, options, lockOptions);
    }

    public jVar SafekeepAccReportWrk_Write(Object key, Object options) {
        return write("Write", "F.SC.SAFEKEEP.ACC.REPORT.WRK", key, options);
    }

    /**
     * SC.SAFEKEEP.ACTIVITY has Delete, Read and Write only, and its Read never locks. Positions
     * within its records are the _SafekeepActivity_ constants.
     */
    public jVar SafekeepActivity_Delete(Object key) {
        return delete("Delete", "F.SC.SAFEKEEP.ACTIVITY", key);
    }

    public jVar SafekeepActivity_Read(Object key, Object options) {
        return read("Read", "F.SC.SAFEKEEP.ACTIVITY", key, options);
    }

    public jVar SafekeepActivity_Write(Object key, Object options) {
        return write("Write", "F.SC.SAFEKEEP.ACTIVITY", key, options);
    }

    /**
     * SAFEKEEP.HOLDING has the same set of table methods as SAFECUSTODY.EXTRACT: main, $NAU and
     * $HIS files, with locked reads of all three.
     */
    public jVar SafekeepHolding_Delete(Object key) {
        return delete("Delete", "F.SAFEKEEP.HOLDING", key);
    }

    public jVar SafekeepHolding_DeleteNau(Object key) {
        return delete("DeleteNau", "F.SAFEKEEP.HOLDING$NAU", key);
    }

    public jVar SafekeepHolding_Read(Object key, Object options) {
        return read("Read", "F.SAFEKEEP.HOLDING", key, options);
    }

    public jVar SafekeepHolding_ReadNau(Object key, Object options) {
        return read("ReadNau", "F.SAFEKEEP.HOLDING$NAU", key, options);
    }

    public jVar SafekeepHolding_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.SAFEKEEP.HOLDING", key, options, lockOptions);
    }

    public jVar SafekeepHolding_ReadUHis(Object key, Object options, Object lockOptions) {
        return read("ReadUHis", "F.SAFEKEEP.HOLDING$HIS", key, options, lockOptions);
    }

    public jVar SafekeepHolding_ReadUNau(Object key, Object options, Object lockOptions) {
        return read("ReadUNau", "F.SAFEKEEP.HOLDING$NAU", key, options, lockOptions);
    }

    public jVar SafekeepHolding_Write(Object key, Object options) {
        return write("Write", "F.SAFEKEEP.HOLDING", key, options);
    }

    public jVar SafekeepHolding_WriteHis(Object key, Object options) {
        return write("WriteHis", "F.SAFEKEEP.HOLDING$HIS", key, options);
    }

    public jVar SafekeepHolding_WriteNau(Object key, Object options) {
        return write("WriteNau", "F.SAFEKEEP.HOLDING$NAU", key, options);
    }

    /**
     * SC.SAFE.FEES.POST.WRK has Delete, Read and Write, all unlocked and all against the one file
     * name.
     */
    public jVar ScSafeFeesPostWrk_Delete(Object key) {
        return delete("Delete", "F.SC.SAFE.FEES.POST.WRK", key);
    }

    public jVar ScSafeFeesPostWrk_Read(Object key, Object options) {
        return read("Read", "F.SC.SAFE.FEES.POST.WRK", key, options);
    }

    public jVar ScSafeFeesPostWrk_Write(Object key, Object options) {
        return write("Write", "F.SC.SAFE.FEES.POST.WRK", key, options);
    }

    /**
     * SC.SAFE.FEES.REPORT.WRK has only Read and Write here, and there is no delete method for it
     * in this class.
     */
    public jVar ScSafeFeesReportWrk_Read(Object key, Object options) {
        return read("Read", "F.SC.SAFE.FEES.REPORT.WRK", key, options);
    }

    public jVar ScSafeFeesReportWrk_Write(Object key, Object options) {
        return write("Write", "F.SC.SAFE.FEES.REPORT.WRK", key, options);
    }

    /**
     * SC.SAFEKEEP.ACTIVITY.WRK has Delete, Read and Write, each logged under
     * SC.SAFEKEEP.ACTIVITY.WRK once the F. is stripped.
     */
    public jVar ScSafekeepActivityWrk_Delete(Object key) {
        return delete("Delete", "F.SC.SAFEKEEP.ACTIVITY.WRK", key);
    }

    public jVar ScSafekeepActivityWrk_Read(Object key, Object options) {
        return read("Read", "F.SC.SAFEKEEP.ACTIVITY.WRK", key, options);
    }

    public jVar ScSafekeepActivityWrk_Write(Object key, Object options) {
        return write("Write", "F.SC.SAFEKEEP.ACTIVITY.WRK", key, options);
    }

    /**
     * The only caller of the CACHE.READ path: the same file as ScacScskCondition_Read below, but
     * read through CACHE.READ, which takes no mv. The log entry shows the method name CacheRead.
     */
    public jVar ScacScskCondition_CacheRead(Object key, Object options) {
        return read("CacheRead", "F.SCAC.SCSK.CONDITION", key, options);
    }

    /**
     * The F.READ counterpart of the CacheRead above: same file, same key and options, but
     * dispatched to F.READ with an mv argument.
     */
    public jVar ScacScskCondition_Read(Object key, Object options) {
        return read("Read", "F.SCAC.SCSK.CONDITION", key, options);
    }
}
