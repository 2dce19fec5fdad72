/*
 * Routes every call of the SC.SctCapitalGains component to the code that does the work, always
 * through the one session given to the constructor. Each routine method logs its use when the
 * session's usage logging is on. It then hands its arguments as a single Object array either to
 * the stub the session finds in a unit-test run or to the routine class's INSTANCE for the
 * session, and returns the jVar it gets back; a few methods only report the call through
 * logHostCall. The commons are read and written by name through one get helper and one set helper,
 * which address either the whole value or a field, value or sub-value of its dynamic-array string.
 * Each table method fixes one file name and a logged method string and passes the key and options
 * to shared read, write and delete helpers, which pick F.READ, F.READU, CACHE.READ, F.WRITE or
 * F.DELETE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the SC.SctCapitalGains component, whose routines (SC.BUILD.CG.BASE, SC.INIT.CG.COMMON,
 * SC.PREPARE.CG.BASE.UPDATE, SC.CGT.PROCESSING, CG.TXN.BASE.FIELDS, CMI.CROSSVAL …) and tables (CG.TXN.BASE,
 * CG.PARAMETER, CG.PORTFOLIO, CG.TXN.RULES, SC.STAPLING.ARRANGEMENT …) part 007 holds. Each method hands its
 * arguments on to the routine of its name (to the stub findStub gives in a unit-test session); each table method
 * reads or writes its file through the file routines; the component's commons live in the session's named commons,
 * whole or by field, value and sub-value. CgBaseBuilderCrossval, CgTxnBaseLifoWrkWrite and ScLoadCgBase, which no
 * routine of the part holds, are the host's: their calls are logged.
 */
public class component_SC_SctCapitalGains_21_cl extends jRunTime {
    /** Positions of the tables' fields, in the order their FIELDS routines define them, the audit fields last. */
    public static final int _CgAdjustBase_CgAdjbAdjCgTrdCost = 24;
    /**
     * CgAdjustBase's named positions are 1–3, 5–28 and 30–36, and they are listed by name rather
     * than by number. The nominal and trade-cost fields come in threes: current, on the effective
     * date, then adjusted. So CgNominal is 19, CgNominalOnEffDate 20 and AdjNominal 21, and
     * CgTrdCost is 22, CgTrdCostOnEffDate 23 and AdjCgTrdCost 24. Reduced cost is only a pair,
     * CgReducedCost 25 with AdjRedCost 26.
     */
    public static final int _CgAdjustBase_CgAdjbAdjNominal = 21;
    public static final int _CgAdjustBase_CgAdjbAdjRedCost = 26;
    public static final int _CgAdjustBase_CgAdjbApplyToAll = 14;
    public static final int _CgAdjustBase_CgAdjbApportionedCost = 28;
    public static final int _CgAdjustBase_CgAdjbCgNominal = 19;
    public static final int _CgAdjustBase_CgAdjbCgNominalOnEffDate = 20;
    public static final int _CgAdjustBase_CgAdjbCgReducedCost = 25;
    public static final int _CgAdjustBase_CgAdjbCgTrdCost = 22;
    public static final int _CgAdjustBase_CgAdjbCgTrdCostOnEffDate = 23;
    public static final int _CgAdjustBase_CgAdjbCgTxnBaseId = 7;
    public static final int _CgAdjustBase_CgAdjbCreateNewLot = 36;
    public static final int _CgAdjustBase_CgAdjbExtCustodianId = 3;
    public static final int _CgAdjustBase_CgAdjbNewSecurityAcquired = 33;
    public static final int _CgAdjustBase_CgAdjbNewSecurityQty = 27;
    public static final int _CgAdjustBase_CgAdjbNewUnitsAcquired = 34;
    public static final int _CgAdjustBase_CgAdjbPerUnitCostAdj = 11;
    public static final int _CgAdjustBase_CgAdjbPerUnitReducedCost = 12;
    public static final int _CgAdjustBase_CgAdjbPortfolioNo = 1;
    public static final int _CgAdjustBase_CgAdjbRetrieveLots = 8;
    public static final int _CgAdjustBase_CgAdjbRolloverType = 35;
    public static final int _CgAdjustBase_CgAdjbSecTransId = 17;
    public static final int _CgAdjustBase_CgAdjbSecurityMaster = 2;
    public static final int _CgAdjustBase_CgAdjbTaxEffectiveDate = 6;
    public static final int _CgAdjustBase_CgAdjbTaxLotId = 15;
    public static final int _CgAdjustBase_CgAdjbTaxLotStatus = 16;
    /**
     * The three totals sit together at 30–32, in this order: TotalOrigNominal 30, TotalAdjNominal
     * 31 and TotalAdjCost 32. The per-unit values sit at 11 and 12, ahead of TotalUnitsToAdjust at
     * 13.
     */
    public static final int _CgAdjustBase_CgAdjbTotalAdjCost = 32;
    public static final int _CgAdjustBase_CgAdjbTotalAdjNominal = 31;
    public static final int _CgAdjustBase_CgAdjbTotalAmtToAdjust = 10;
    public static final int _CgAdjustBase_CgAdjbTotalOrigNominal = 30;
    public static final int _CgAdjustBase_CgAdjbTotalUnitsToAdjust = 13;
    public static final int _CgAdjustBase_CgAdjbTransType = 18;
    public static final int _CgAdjustBase_CgAdjbTransactionDate = 5;
    public static final int _CgAdjustBase_CgAdjbTxnType = 9;
    /**
     * CgBaseBuilder uses positions 1 to 7 with none skipped. The field number comes first at 1,
     * the operand at 2 and the content at 3. The two ids follow at 4 and 5, then the selected ids
     * at 6, and the result text is last at 7.
     */
    public static final int _CgBaseBuilder_CgBbuFieldContent = 3;
    public static final int _CgBaseBuilder_CgBbuFieldNo = 1;
    public static final int _CgBaseBuilder_CgBbuOperand = 2;
    public static final int _CgBaseBuilder_CgBbuResultText = 7;
    public static final int _CgBaseBuilder_CgBbuSamId = 4;
    public static final int _CgBaseBuilder_CgBbuSelectedIds = 6;
    public static final int _CgBaseBuilder_CgBbuSmId = 5;
    /**
     * Only positions 1, 2, 3, 5 and 18 are named for CgCaCostUpd. CgCaCostUpdCurrNo at 18 lies
     * well past the rest, so any record holding it has at least 18 fields.
     */
    public static final int _CgCaCostUpd_CgCaCostUpdCostBaseAdj = 1;
    public static final int _CgCaCostUpd_CgCaCostUpdCostPosAdj = 3;
    public static final int _CgCaCostUpd_CgCaCostUpdCurrNo = 18;
    public static final int _CgCaCostUpd_CgCaCostUpdRedCostBaseAdj = 2;
    public static final int _CgCaCostUpd_CgCaCostUpdServiceStatus = 5;
    /**
     * CgCaRules keeps its data fields at 1–22 and its audit fields at 50–56. The audit order is
     * record status 50, current number 51, inputter 52, date-time 53, authoriser 54, company 55
     * and department 56. That is the same order CgTxnBase uses at 142–148.
     */
    public static final int _CgCaRules_CaRulAuthoriser = 54;
    public static final int _CgCaRules_CaRulCaTaxAcqDate = 21;
    public static final int _CgCaRules_CaRulCaTaxDispDate = 22;
    public static final int _CgCaRules_CaRulCalcCg = 11;
    public static final int _CgCaRules_CaRulCgDividend = 17;
    public static final int _CgCaRules_CaRulCgGroup = 12;
    public static final int _CgCaRules_CaRulCgNotCapReturn = 16;
    public static final int _CgCaRules_CaRulCgRollPreCgt = 14;
    public static final int _CgCaRules_CaRulCgRollPreCgtDate = 15;
    public static final int _CgCaRules_CaRulCgRollover = 13;
    public static final int _CgCaRules_CaRulCoCode = 55;
    public static final int _CgCaRules_CaRulCurrNo = 51;
    public static final int _CgCaRules_CaRulDateTime = 53;
    public static final int _CgCaRules_CaRulDeptCode = 56;
    public static final int _CgCaRules_CaRulDescription = 1;
    /**
     * The Es and Ns lot settings are parallel triples three places apart. UpdLotEs 5, EsLotDate 6
     * and EsLotCost 7 line up with UpdLotNs 8, NsLotDate 9 and NsLotCost 10.
     */
    public static final int _CgCaRules_CaRulEsLotCost = 7;
    public static final int _CgCaRules_CaRulEsLotDate = 6;
    public static final int _CgCaRules_CaRulEventDate = 2;
    public static final int _CgCaRules_CaRulIncomeEvent = 3;
    public static final int _CgCaRules_CaRulInputter = 52;
    public static final int _CgCaRules_CaRulInstrumentType = 20;
    public static final int _CgCaRules_CaRulNsLotCost = 10;
    public static final int _CgCaRules_CaRulNsLotDate = 9;
    public static final int _CgCaRules_CaRulRecordStatus = 50;
    public static final int _CgCaRules_CaRulReduceCash = 19;
    public static final int _CgCaRules_CaRulUpdCost = 4;
    public static final int _CgCaRules_CaRulUpdLotEs = 5;
    public static final int _CgCaRules_CaRulUpdLotNs = 8;
    public static final int _CgCaRules_CaRulUpdNetNom = 18;
    /**
     * CgCalcParam fills positions 1–9 without a gap. The short-term method at 3 comes before the
     * long-term method at 4, and the index-quarter numerator at 6 comes before the denominator at
     * 7.
     */
    public static final int _CgCalcParam_CgCalcCalcApi = 8;
    public static final int _CgCalcParam_CgCalcCgFromDate = 1;
    public static final int _CgCalcParam_CgCalcCgLtCalcMethod = 4;
    public static final int _CgCalcParam_CgCalcCgStCalcMethod = 3;
    public static final int _CgCalcParam_CgCalcDate = 2;
    public static final int _CgCalcParam_CgCalcExcExemptLot = 9;
    public static final int _CgCalcParam_CgCalcIndexMtdUptoDate = 5;
    public static final int _CgCalcParam_CgCalcIndexQtrDenom = 7;
    public static final int _CgCalcParam_CgCalcIndexQtrNumerator = 6;
    /**
     * CgDisallowedDets uses positions 1–6: purchase txn 1, purchase tax lot 2, nominal 3, loss 4,
     * replacement base 5 and replacement txn 6. CgTxnBase keeps its own disallowed nominal and
     * loss in the same order, at 49 and 50.
     */
    public static final int _CgDisallowedDets_CgDadetDisallowedLoss = 4;
    public static final int _CgDisallowedDets_CgDadetDisallowedNom = 3;
    public static final int _CgDisallowedDets_CgDadetPurTaxLotId = 2;
    public static final int _CgDisallowedDets_CgDadetPurTxnId = 1;
    public static final int _CgDisallowedDets_CgDadetReplacementBase = 5;
    public static final int _CgDisallowedDets_CgDadetReplacementTxn = 6;
    /**
     * CgManualInput's named positions are 1–12, 14, 15 and the audit date-time at 32. Trade
     * nominal 9, trade value 10, accrued interest 11 and expenses 12 run in the same order as
     * CgTxnBase's 11–14.
     */
    public static final int _CgManualInput_CgCmiAccruedInt = 11;
    public static final int _CgManualInput_CgCmiAuditDateTime = 32;
    public static final int _CgManualInput_CgCmiDescription = 14;
    public static final int _CgManualInput_CgCmiExpenses = 12;
    public static final int _CgManualInput_CgCmiGroupName = 3;
    public static final int _CgManualInput_CgCmiMasterTrdNominal = 6;
    public static final int _CgManualInput_CgCmiPortfolioNo = 2;
    public static final int _CgManualInput_CgCmiSecurityCcy = 5;
    public static final int _CgManualInput_CgCmiSecurityNo = 4;
    public static final int _CgManualInput_CgCmiTradeDateTime = 7;
    public static final int _CgManualInput_CgCmiTransactionId = 1;
    public static final int _CgManualInput_CgCmiTrdNominal = 9;
    public static final int _CgManualInput_CgCmiTrdValue = 10;
    public static final int _CgManualInput_CgCmiTxnId = 15;
    public static final int _CgManualInput_CgCmiTxnType = 8;
    /**
     * CgParamCondition uses positions 1–8 plus record status at 14. A condition's application,
     * field, operand and value sit at 2–5, with the separator right after them at 6.
     */
    public static final int _CgParamCondition_CgParaAppAppli = 2;
    public static final int _CgParamCondition_CgParaDescription = 1;
    public static final int _CgParamCondition_CgParaAppField = 3;
    public static final int _CgParamCondition_CgParaAppOperand = 4;
    public static final int _CgParamCondition_CgParaAppValue = 5;
    public static final int _CgParamCondition_CgParaRecordStatus = 14;
    public static final int _CgParamCondition_CgParaSeparator = 6;
    public static final int _CgParamCondition_CgParaSrcLclTax = 8;
    public static final int _CgParamCondition_CgParaTaxStartDate = 7;
    /**
     * CgParameter names every position from 1 to 56 and has no audit constants here. The
     * carry-forward settings are parallel triples three places apart. LtLossCfYears 25, MaxAmtCfLt
     * 26 and AnnualAdjAmtLt 27 line up with StLossCfYears 28, MaxAmtCfSt 29 and AnnualAdjAmtSt 30.
     */
    public static final int _CgParameter_CgParAnnualAdjAmtLt = 27;
    public static final int _CgParameter_CgParAnnualAdjAmtSt = 30;
    public static final int _CgParameter_CgParCaOddLot = 22;
    public static final int _CgParameter_CgParCaTaxAcqDate = 47;
    public static final int _CgParameter_CgParCaTaxDispDate = 48;
    public static final int _CgParameter_CgParCgAdjTxnType = 3;
    public static final int _CgParameter_CgParCgBaseLevel = 16;
    public static final int _CgParameter_CgParCgCalcLcy = 44;
    public static final int _CgParameter_CgParCgCalcParam = 20;
    public static final int _CgParameter_CgParCgDecRounding = 45;
    public static final int _CgParameter_CgParCgEnhProcess = 41;
    public static final int _CgParameter_CgParCgInclAccrInt = 6;
    public static final int _CgParameter_CgParCgInclExpense = 7;
    public static final int _CgParameter_CgParCgMethod = 2;
    public static final int _CgParameter_CgParCgMethodsAllowed = 14;
    public static final int _CgParameter_CgParCgTaperRelief = 11;
    public static final int _CgParameter_CgParCorporateTaxRate = 40;
    public static final int _CgParameter_CgParDateTo = 1;
    public static final int _CgParameter_CgParEffectiveDate = 54;
    public static final int _CgParameter_CgParExtMethods = 15;
    public static final int _CgParameter_CgParFcDefHoldingDays = 33;
    public static final int _CgParameter_CgParFcHoldPeriodBasis = 38;
    /**
     * The Fc settings fill 33–39 and come after the FrankingCr pair at 31–32. The holding-period
     * date is at 37, its basis at 38, and the holding days at 39, after the default holding days
     * at 33.
     */
    public static final int _CgParameter_CgParFcHoldPeriodDate = 37;
    public static final int _CgParameter_CgParFcHoldingDays = 39;
    public static final int _CgParameter_CgParFcSector = 35;
    public static final int _CgParameter_CgParFcSectorSat = 36;
    public static final int _CgParameter_CgParFcSubAssetType = 34;
    public static final int _CgParameter_CgParFrankingCrAllowed = 31;
    public static final int _CgParameter_CgParFrankingCrMethod = 32;
    public static final int _CgParameter_CgParInstrumentType = 46;
    public static final int _CgParameter_CgParLongTermPeriod = 17;
    /**
     * LongTermPeriod is at 17, and the two rates follow with short-term first: ShortTermRate 18,
     * then LongTermRate 19.
     */
    public static final int _CgParameter_CgParLongTermRate = 19;
    public static final int _CgParameter_CgParLtLossCfYears = 25;
    public static final int _CgParameter_CgParMaxAmtCfLt = 26;
    public static final int _CgParameter_CgParMaxAmtCfSt = 29;
    public static final int _CgParameter_CgParNetLongTermLoss = 23;
    public static final int _CgParameter_CgParNetShortTermLoss = 24;
    public static final int _CgParameter_CgParPeriodIncTd = 21;
    public static final int _CgParameter_CgParReacqDropLoss = 5;
    public static final int _CgParameter_CgParReacqPrd = 4;
    public static final int _CgParameter_CgParRecalcBasis = 13;
    public static final int _CgParameter_CgParRecalcLockDate = 42;
    public static final int _CgParameter_CgParRecalcLockLevel = 53;
    public static final int _CgParameter_CgParRetainSpecificLot = 55;
    public static final int _CgParameter_CgParSepExternalLots = 43;
    public static final int _CgParameter_CgParShortTermRate = 18;
    public static final int _CgParameter_CgParStLossCfYears = 28;
    /**
     * The staple settings run 49–52 as credit code, debit code, Ofs version and Ofs source.
     * StapleRebuildManualParcel is the highest named position, at 56.
     */
    public static final int _CgParameter_CgParStapleCrCode = 49;
    public static final int _CgParameter_CgParStapleDrCode = 50;
    public static final int _CgParameter_CgParStapleOfsSource = 52;
    public static final int _CgParameter_CgParStapleOfsVersion = 51;
    public static final int _CgParameter_CgParStapleRebuildManualParcel = 56;
    public static final int _CgParameter_CgParUseInflIndx = 12;
    public static final int _CgParameter_CgParWcgInclAccrInt = 8;
    public static final int _CgParameter_CgParWcgInclExpense = 9;
    public static final int _CgParameter_CgParWhtTaxType = 10;
    /**
     * CgPortfolioCalc names positions 1–5 and its record status at 28.
     */
    public static final int _CgPortfolioCalc_CgCpcExchRateLcy = 3;
    public static final int _CgPortfolioCalc_CgCpcNoOfRecSelctd = 5;
    public static final int _CgPortfolioCalc_CgCpcRecordStatus = 28;
    public static final int _CgPortfolioCalc_CgCpcSecCcy = 2;
    public static final int _CgPortfolioCalc_CgCpcSelectionId = 1;
    public static final int _CgPortfolioCalc_CgCpcStatus = 4;
    /**
     * CgPortfolio's named positions are 1–8, 14–22, 33–40, 51–73 and 94–96. Each security-currency
     * figure at 15–22 has a local-currency twin eighteen places later. For example, LtCgSecCcy at
     * 15 pairs with LtCgLcy at 33, and FcLostSecCcy at 22 pairs with FcLostLcy at 40.
     */
    public static final int _CgPortfolio_CgCpgAnnualAdjAmtLtPending = 72;
    public static final int _CgPortfolio_CgCpgAnnualAdjAmtStPending = 73;
    public static final int _CgPortfolio_CgCpgCalculatedBy = 8;
    public static final int _CgPortfolio_CgCpgCustomer = 1;
    public static final int _CgPortfolio_CgCpgFcLostLcy = 40;
    public static final int _CgPortfolio_CgCpgFcLostSecCcy = 22;
    public static final int _CgPortfolio_CgCpgFcRetainedLcy = 39;
    public static final int _CgPortfolio_CgCpgFcRetainedSecCcy = 21;
    public static final int _CgPortfolio_CgCpgIncomeLcy = 37;
    public static final int _CgPortfolio_CgCpgIncomeSecCcy = 19;
    public static final int _CgPortfolio_CgCpgLossBfYear = 5;
    /**
     * The brought-forward loss year and amounts sit at 5–7, in year, long-term, short-term order.
     * Their carried-forward counterparts follow the same order at 94–96: LossCfYear 94,
     * LtLossCfAmt 95, StLossCfAmt 96.
     */
    public static final int _CgPortfolio_CgCpgLossCfYear = 94;
    public static final int _CgPortfolio_CgCpgLtCgLcy = 33;
    public static final int _CgPortfolio_CgCpgLtCgSecCcy = 15;
    public static final int _CgPortfolio_CgCpgLtClLcy = 34;
    public static final int _CgPortfolio_CgCpgLtClSecCcy = 16;
    public static final int _CgPortfolio_CgCpgLtGainLcy = 62;
    public static final int _CgPortfolio_CgCpgLtLossBfAmt = 6;
    public static final int _CgPortfolio_CgCpgLtLossCfAmt = 95;
    /**
     * The pending amounts fill 70–73. The two maxima come first and the two annual adjustments
     * second, with long-term before short-term in each pair.
     */
    public static final int _CgPortfolio_CgCpgMaxAmtLtPending = 70;
    public static final int _CgPortfolio_CgCpgMaxAmtStPending = 71;
    public static final int _CgPortfolio_CgCpgNetLtCgLcy = 60;
    public static final int _CgPortfolio_CgCpgNetStCgLcy = 61;
    public static final int _CgPortfolio_CgCpgPeriodEnd = 4;
    public static final int _CgPortfolio_CgCpgPeriodStart = 3;
    public static final int _CgPortfolio_CgCpgPortGrpId = 2;
    public static final int _CgPortfolio_CgCpgRecalcExRateSecLcy = 51;
    public static final int _CgPortfolio_CgCpgRevenueLcy = 38;
    public static final int _CgPortfolio_CgCpgRevenueSecCcy = 20;
    public static final int _CgPortfolio_CgCpgSecCcy = 14;
    public static final int _CgPortfolio_CgCpgStCgLcy = 35;
    public static final int _CgPortfolio_CgCpgStCgSecCcy = 17;
    public static final int _CgPortfolio_CgCpgStClLcy = 36;
    public static final int _CgPortfolio_CgCpgStClSecCcy = 18;
    public static final int _CgPortfolio_CgCpgStGainLcy = 63;
    public static final int _CgPortfolio_CgCpgStLossBfAmt = 7;
    public static final int _CgPortfolio_CgCpgStLossCfAmt = 96;
    public static final int _CgPortfolio_CgCpgTotFcLostLcy = 59;
    public static final int _CgPortfolio_CgCpgTotFcRetainedLcy = 58;
    public static final int _CgPortfolio_CgCpgTotIncomeLcy = 56;
    /**
     * The six totals at 52–57 each have a recalculated copy twelve places on, at 64–69. For
     * example, TotLtCgLcy at 52 pairs with TotLtCgLcyRecalc at 64, and TotRevenueLcy at 57 pairs
     * with TotRevenueLcyRecalc at 69. No Recalc constant pairs with TotFcRetainedLcy at 58 or
     * TotFcLostLcy at 59.
     */
    public static final int _CgPortfolio_CgCpgTotIncomeLcyRecalc = 68;
    public static final int _CgPortfolio_CgCpgTotLtCgLcy = 52;
    public static final int _CgPortfolio_CgCpgTotLtCgLcyRecalc = 64;
    public static final int _CgPortfolio_CgCpgTotLtClLcy = 53;
    public static final int _CgPortfolio_CgCpgTotLtClLcyRecalc = 65;
    public static final int _CgPortfolio_CgCpgTotRevenueLcy = 57;
    public static final int _CgPortfolio_CgCpgTotRevenueLcyRecalc = 69;
    public static final int _CgPortfolio_CgCpgTotStCgLcy = 54;
    public static final int _CgPortfolio_CgCpgTotStCgLcyRecalc = 66;
    public static final int _CgPortfolio_CgCpgTotStClLcy = 55;
    public static final int _CgPortfolio_CgCpgTotStClLcyRecalc = 67;
    /**
     * CgTaperRelief names only 1, 7 and 8: the description, then CgTprHeldPeriod at 7 and
     * CgTprReductPct at 8 side by side.
     */
    public static final int _CgTaperRelief_CgTprDescription = 1;
    public static final int _CgTaperRelief_CgTprHeldPeriod = 7;
    public static final int _CgTaperRelief_CgTprReductPct = 8;
    /**
     * CgTxnBaseEnhlifo names 1–35, 37–47 and 49–59, plus its audit fields at 77–85. The audit
     * fields are 65 places below CgTxnBase's 142–150 and in the same order. So RecordStatus at 77
     * matches 142, and AuditDateTime at 85 matches 150.
     */
    public static final int _CgTxnBaseEnhlifo_CgEnhLifoAuditDateTime = 85;
    public static final int _CgTxnBaseEnhlifo_CgEnhLifoAuditorCode = 84;
    public static final int _CgTxnBaseEnhlifo_CgEnhLifoAuthoriser = 81;
    public static final int _CgTxnBaseEnhlifo_CgEnhLifoCoCode = 82;
    public static final int _CgTxnBaseEnhlifo_CgEnhLifoCurrNo = 78;
    public static final int _CgTxnBaseEnhlifo_CgEnhLifoDateTime = 80;
    public static final int _CgTxnBaseEnhlifo_CgEnhLifoDeptCode = 83;
    public static final int _CgTxnBaseEnhlifo_CgEnhLifoInputter = 79;
    public static final int _CgTxnBaseEnhlifo_CgEnhLifoRecordStatus = 77;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoCgBaseId = 3;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoCgNominal = 35;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoCorporateTaxRate = 14;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoDiaryId = 4;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoDividendExDate = 12;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoEntitlementId = 5;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoEventCurrency = 6;
    /**
     * The retained and lost Fc blocks share one layout, five places apart: Lots, FrankingCrd,
     * SecCcy, Lcy and ManualUpd. Retained fills 37–41 and lost fills 42–46. So FcLostLcy at 45 is
     * FcRetainedLcy at 40 plus 5.
     */
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFcLostLcy = 45;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFcLostLots = 42;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFcLostManualUpd = 46;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFcLostSecCcy = 44;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLcy = 40;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots = 37;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFcRetainedManualUpd = 41;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFcRetainedSecCcy = 39;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFrankedCreditRate = 15;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFrankedDividend = 13;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdLost = 43;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdRetained = 38;
    /**
     * Amounts held in three forms come as the base figure, then SecCcy, then Lcy. FrankingCredits
     * takes 19–21, SaleAdjFc 51–53, TotFcRetained 54–56 and TotFcLost 57–59.
     */
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFrankingCredits = 19;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFrankingCreditsLcy = 21;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoFrankingCreditsSecCcy = 20;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoGrossDividend = 25;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoLcyExchRate = 9;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoNetDividend = 24;
    /**
     * The originals fill 30–33: nominal at 30, franking credits at 31, then the credits' SecCcy
     * form at 32 and Lcy form at 33.
     */
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoOrigFcLcy = 33;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoOrigFcSecCcy = 32;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoOrigFrankingCredits = 31;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoOrigNominal = 30;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoPortfolio = 2;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoQualifyHolding = 18;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFc = 51;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFcLcy = 53;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFcSecCcy = 52;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoSaleTxnId = 49;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoSaleTxnNom = 50;
    /**
     * The currency and rate fields pair up: SecCurrency 7 with SecCcyExchRate 8, then LcyExchRate
     * 9, then SettCurrency 10 with SettExchRate 11.
     */
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoSecCcyExchRate = 8;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoSecCurrency = 7;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoSectransId = 27;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoSecurityNo = 1;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoSettCurrency = 10;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoSettExchRate = 11;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoTaxLotId = 28;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoTotFcLost = 57;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoTotFcLostLcy = 59;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoTotFcLostSecCcy = 58;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoTotFcRetained = 54;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy = 56;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedSecCcy = 55;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime = 26;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoTrdNominal = 34;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoTxnType = 29;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoUnfrankedCfi = 22;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoUnfrankedCfiRate = 17;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoUnfrankedNcfi = 23;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoUnfrankedRate = 16;
    public static final int _CgTxnBaseEnhlifo_CgEnhlifoUpdateMethod = 47;
    /**
     * CgTxnBase names every position from 1 to 134 and its audit block at 142–150, which makes 143
     * constants. The audit order is record status, current number, inputter, date-time,
     * authoriser, company, department, auditor code and audit date-time.
     */
    public static final int _CgTxnBase_CgTxnAccruedInt = 13;
    public static final int _CgTxnBase_CgTxnAdjPoolFactor = 80;
    public static final int _CgTxnBase_CgTxnAuditDateTime = 150;
    public static final int _CgTxnBase_CgTxnAuditorCode = 149;
    public static final int _CgTxnBase_CgTxnAuthoriser = 146;
    public static final int _CgTxnBase_CgTxnAvgCost = 67;
    public static final int _CgTxnBase_CgTxnAvgCostPerUnit = 66;
    public static final int _CgTxnBase_CgTxnCashNonCash = 78;
    public static final int _CgTxnBase_CgTxnCgAccruedInt = 63;
    public static final int _CgTxnBase_CgTxnCgCostOfPosn = 54;
    public static final int _CgTxnBase_CgTxnCgCurrency = 2;
    public static final int _CgTxnBase_CgTxnCgExempt = 103;
    public static final int _CgTxnBase_CgTxnCgExpPosn = 69;
    public static final int _CgTxnBase_CgTxnCgExpenses = 64;
    public static final int _CgTxnBase_CgTxnCgIndexFactor = 20;
    public static final int _CgTxnBase_CgTxnCgIndexedCost = 21;
    public static final int _CgTxnBase_CgTxnCgIntPosn = 68;
    public static final int _CgTxnBase_CgTxnCgInventoryMethod = 77;
    public static final int _CgTxnBase_CgTxnCgLcyExchRate = 61;
    /**
     * The profit fields split as follows. CgLtPl is at 56 and CgStPl at 57. Each has a
     * local-currency form three places later, CgLtPlLcy at 59 and CgStPlLcy at 60. The overall
     * CgPlLcy sits between them at 58.
     */
    public static final int _CgTxnBase_CgTxnCgLtPl = 56;
    public static final int _CgTxnBase_CgTxnCgLtPlLcy = 59;
    public static final int _CgTxnBase_CgTxnCgMethod = 71;
    /**
     * The trade figures sit at 11–16: nominal, value, accrued interest, expenses, reduced cost and
     * indexed cost. Their Cg forms follow from 17: CgNominal 17, CgTrdCost 18, CgReducedCost 19,
     * CgIndexFactor 20 and CgIndexedCost 21.
     */
    public static final int _CgTxnBase_CgTxnCgNominal = 17;
    public static final int _CgTxnBase_CgTxnCgOriginalCost = 101;
    public static final int _CgTxnBase_CgTxnCgPl = 24;
    public static final int _CgTxnBase_CgTxnCgPlLcy = 58;
    public static final int _CgTxnBase_CgTxnCgPlPosn = 55;
    public static final int _CgTxnBase_CgTxnCgPosition = 53;
    public static final int _CgTxnBase_CgTxnCgReducedCost = 19;
    public static final int _CgTxnBase_CgTxnCgStPl = 57;
    public static final int _CgTxnBase_CgTxnCgStPlLcy = 60;
    public static final int _CgTxnBase_CgTxnCgTrdCost = 18;
    public static final int _CgTxnBase_CgTxnCgTypeInd = 51;
    public static final int _CgTxnBase_CgTxnCoCode = 147;
    /**
     * The Corp fields fill 104–126, starting with CorpTxnId at 104 and CorpTxnType at 105 and
     * ending with CorpTxnDate at 126. Their trade, reduced and original costs sit at 110, 112 and
     * 113.
     */
    public static final int _CgTxnBase_CgTxnCorpApplnId = 122;
    public static final int _CgTxnBase_CgTxnCorpDemergeCost = 114;
    public static final int _CgTxnBase_CgTxnCorpDestBase = 123;
    public static final int _CgTxnBase_CgTxnCorpDestTransId = 124;
    public static final int _CgTxnBase_CgTxnCorpDiffCost = 119;
    public static final int _CgTxnBase_CgTxnCorpDiffDateTime = 118;
    public static final int _CgTxnBase_CgTxnCorpEligNominal = 107;
    public static final int _CgTxnBase_CgTxnCorpExpenses = 111;
    public static final int _CgTxnBase_CgTxnCorpIncomePl = 108;
    public static final int _CgTxnBase_CgTxnCorpNomUpdate = 115;
    public static final int _CgTxnBase_CgTxnCorpNominal = 109;
    public static final int _CgTxnBase_CgTxnCorpNotionalCost = 117;
    public static final int _CgTxnBase_CgTxnCorpOriginalCost = 113;
    public static final int _CgTxnBase_CgTxnCorpPreCgtDate = 116;
    public static final int _CgTxnBase_CgTxnCorpReducedCost = 112;
    public static final int _CgTxnBase_CgTxnCorpSecurityNo = 106;
    public static final int _CgTxnBase_CgTxnCorpStapledCompId = 125;
    public static final int _CgTxnBase_CgTxnCorpTradeDate = 121;
    public static final int _CgTxnBase_CgTxnCorpTrdCost = 110;
    public static final int _CgTxnBase_CgTxnCorpTxnDate = 126;
    public static final int _CgTxnBase_CgTxnCorpTxnId = 104;
    public static final int _CgTxnBase_CgTxnCorpTxnType = 105;
    public static final int _CgTxnBase_CgTxnCorpUpdate = 120;
    public static final int _CgTxnBase_CgTxnCostPerUnit = 65;
    public static final int _CgTxnBase_CgTxnCurrNo = 143;
    public static final int _CgTxnBase_CgTxnDateTime = 145;
    public static final int _CgTxnBase_CgTxnDateTimeCgupdt = 128;
    public static final int _CgTxnBase_CgTxnDeptCode = 148;
    public static final int _CgTxnBase_CgTxnDestBase = 93;
    public static final int _CgTxnBase_CgTxnDestTransID = 94;
    public static final int _CgTxnBase_CgTxnDisLossToRplTxn = 99;
    public static final int _CgTxnBase_CgTxnDisallowedBase = 97;
    public static final int _CgTxnBase_CgTxnDisallowedLoss = 50;
    public static final int _CgTxnBase_CgTxnDisallowedNom = 49;
    public static final int _CgTxnBase_CgTxnDisallowedTxn = 98;
    public static final int _CgTxnBase_CgTxnEffectiveDate = 5;
    /**
     * The Ent fields fill 84–92 in this order: sec-trans id 84, nominal 85, index factor 86,
     * accrued interest 87, expenses 88, reduced cost 89, indexed cost 90, original cost 91 and
     * cost 92.
     */
    public static final int _CgTxnBase_CgTxnEntAccruedInt = 87;
    public static final int _CgTxnBase_CgTxnEntCost = 92;
    public static final int _CgTxnBase_CgTxnEntExpenses = 88;
    public static final int _CgTxnBase_CgTxnEntIndexFactor = 86;
    public static final int _CgTxnBase_CgTxnEntIndexedCost = 90;
    public static final int _CgTxnBase_CgTxnEntNominal = 85;
    public static final int _CgTxnBase_CgTxnEntOriginalCost = 91;
    public static final int _CgTxnBase_CgTxnEntReducedCost = 89;
    public static final int _CgTxnBase_CgTxnEntSecTransId = 84;
    public static final int _CgTxnBase_CgTxnExpenses = 14;
    public static final int _CgTxnBase_CgTxnExtCustodian = 3;
    public static final int _CgTxnBase_CgTxnIncomePl = 26;
    public static final int _CgTxnBase_CgTxnIncomePlLcy = 28;
    public static final int _CgTxnBase_CgTxnIndexedCost = 16;
    public static final int _CgTxnBase_CgTxnInputter = 144;
    public static final int _CgTxnBase_CgTxnNomDispRatio = 102;
    public static final int _CgTxnBase_CgTxnOrigNominal = 74;
    public static final int _CgTxnBase_CgTxnOrigSam = 9;
    public static final int _CgTxnBase_CgTxnOrigValue = 75;
    public static final int _CgTxnBase_CgTxnOriginalCost = 100;
    public static final int _CgTxnBase_CgTxnParamCondition = 127;
    public static final int _CgTxnBase_CgTxnPoolFactor = 79;
    /**
     * The purchase-side fields take 31–48 and 52. The id, tax lot and nominal trio is at 31–33.
     * The long-term set, in Indexed, Discount, Std, Pl order, is at 42–45. The short-term set is
     * at 46, 47, 48 and 52, so PurStCgPl comes after CgTypeInd at 51.
     */
    public static final int _CgTxnBase_CgTxnPurAcCgPl = 38;
    public static final int _CgTxnBase_CgTxnPurCgPl = 39;
    public static final int _CgTxnBase_CgTxnPurDispRatio = 81;
    public static final int _CgTxnBase_CgTxnPurIncomePl = 40;
    public static final int _CgTxnBase_CgTxnPurLtCgDiscount = 43;
    public static final int _CgTxnBase_CgTxnPurLtCgIndexed = 42;
    public static final int _CgTxnBase_CgTxnPurLtCgPl = 45;
    public static final int _CgTxnBase_CgTxnPurLtCgStd = 44;
    public static final int _CgTxnBase_CgTxnPurStCgDiscount = 47;
    public static final int _CgTxnBase_CgTxnPurStCgIndexed = 46;
    public static final int _CgTxnBase_CgTxnPurStCgPl = 52;
    public static final int _CgTxnBase_CgTxnPurStCgStd = 48;
    public static final int _CgTxnBase_CgTxnPurTaxLotId = 32;
    public static final int _CgTxnBase_CgTxnPurTxCgPl = 34;
    public static final int _CgTxnBase_CgTxnPurTxIndex = 35;
    public static final int _CgTxnBase_CgTxnPurTxnId = 31;
    public static final int _CgTxnBase_CgTxnPurTxnNom = 33;
    public static final int _CgTxnBase_CgTxnPurTxnProceeds = 37;
    public static final int _CgTxnBase_CgTxnPurTxnRed = 36;
    public static final int _CgTxnBase_CgTxnPurTxnTime = 41;
    public static final int _CgTxnBase_CgTxnRecordStatus = 142;
    public static final int _CgTxnBase_CgTxnReducedCost = 15;
    public static final int _CgTxnBase_CgTxnRevenueAsset = 129;
    public static final int _CgTxnBase_CgTxnRevenuePl = 25;
    public static final int _CgTxnBase_CgTxnRevenuePlLcy = 27;
    public static final int _CgTxnBase_CgTxnSaleTxnId = 22;
    public static final int _CgTxnBase_CgTxnSaleTxnNom = 23;
    public static final int _CgTxnBase_CgTxnSecCurrency = 1;
    public static final int _CgTxnBase_CgTxnSecTransId = 6;
    /**
     * DestBase at 93 and DestTransID at 94 pair with SourceBase at 131 and SourceTransID at 132.
     * SourceRebuild follows at 133.
     */
    public static final int _CgTxnBase_CgTxnSourceBase = 131;
    public static final int _CgTxnBase_CgTxnSourceRebuild = 133;
    public static final int _CgTxnBase_CgTxnSourceTransID = 132;
    public static final int _CgTxnBase_CgTxnSrcLclCgt = 72;
    public static final int _CgTxnBase_CgTxnStapleRebuild = 83;
    public static final int _CgTxnBase_CgTxnStapledComponentId = 82;
    public static final int _CgTxnBase_CgTxnStapledSecurity = 134;
    public static final int _CgTxnBase_CgTxnStmtNos = 73;
    public static final int _CgTxnBase_CgTxnTaxLotId = 7;
    public static final int _CgTxnBase_CgTxnTaxLotStatus = 8;
    public static final int _CgTxnBase_CgTxnTaxStatus = 70;
    public static final int _CgTxnBase_CgTxnTradeDateTime = 4;
    public static final int _CgTxnBase_CgTxnTransID = 130;
    public static final int _CgTxnBase_CgTxnTransTradeDate = 95;
    public static final int _CgTxnBase_CgTxnTransValueDate = 96;
    public static final int _CgTxnBase_CgTxnTrdNominal = 11;
    public static final int _CgTxnBase_CgTxnTrdNominalAdj = 76;
    public static final int _CgTxnBase_CgTxnTrdValue = 12;
    public static final int _CgTxnBase_CgTxnTxnIndex = 30;
    public static final int _CgTxnBase_CgTxnTxnType = 10;
    public static final int _CgTxnBase_CgTxnWhtPl = 29;
    public static final int _CgTxnBase_CgTxnWhtPlPosn = 62;
    /**
     * CgTxnDets names 1–30 and 32–40. The Cg forms sit six places after the trade figures: Nominal
     * 11 maps to CgNominal 17, and so on up to IndexedCost 16 mapping to CgIndexedCost 22. The D
     * forms sit twenty-one places after the trade figures: Nominal 11 maps to DNominal 32, Cost 12
     * to DTrdCost 33, and IndexedCost 16 to DIndexedCost 37.
     */
    public static final int _CgTxnDets_CgDetAccruedInt = 14;
    public static final int _CgTxnDets_CgDetCgAccruedInt = 20;
    public static final int _CgTxnDets_CgDetCgCost = 18;
    public static final int _CgTxnDets_CgDetCgExpenses = 19;
    public static final int _CgTxnDets_CgDetCgIndexedCost = 22;
    public static final int _CgTxnDets_CgDetCgNominal = 17;
    public static final int _CgTxnDets_CgDetCgOriginalCost = 39;
    public static final int _CgTxnDets_CgDetCgReducedCost = 21;
    public static final int _CgTxnDets_CgDetCost = 12;
    public static final int _CgTxnDets_CgDetCurrency = 4;
    public static final int _CgTxnDets_CgDetDAccruedInt = 35;
    public static final int _CgTxnDets_CgDetDEffDateTime = 30;
    public static final int _CgTxnDets_CgDetDExpenses = 34;
    public static final int _CgTxnDets_CgDetDExtCustodian = 26;
    public static final int _CgTxnDets_CgDetDIndexedCost = 37;
    public static final int _CgTxnDets_CgDetDNominal = 32;
    public static final int _CgTxnDets_CgDetDPortfolio = 24;
    public static final int _CgTxnDets_CgDetDReducedCost = 36;
    public static final int _CgTxnDets_CgDetDSecurityNo = 25;
    public static final int _CgTxnDets_CgDetDTrdCost = 33;
    public static final int _CgTxnDets_CgDetDTrdDateTime = 29;
    public static final int _CgTxnDets_CgDetDateTimeCgupdt = 40;
    public static final int _CgTxnDets_CgDetEffDateTime = 9;
    public static final int _CgTxnDets_CgDetExpenses = 13;
    public static final int _CgTxnDets_CgDetExtCustodian = 3;
    public static final int _CgTxnDets_CgDetGroupName = 1;
    public static final int _CgTxnDets_CgDetIndexedCost = 16;
    public static final int _CgTxnDets_CgDetNominal = 11;
    public static final int _CgTxnDets_CgDetOriginalCost = 38;
    public static final int _CgTxnDets_CgDetPortfolio = 6;
    public static final int _CgTxnDets_CgDetReducedCost = 15;
    public static final int _CgTxnDets_CgDetSSecTransId = 28;
    public static final int _CgTxnDets_CgDetSTaxLotId = 27;
    public static final int _CgTxnDets_CgDetSTxn = 23;
    public static final int _CgTxnDets_CgDetSecurityNo = 2;
    public static final int _CgTxnDets_CgDetTaxLotId = 5;
    public static final int _CgTxnDets_CgDetTrdDateTime = 8;
    public static final int _CgTxnDets_CgDetTxnId = 7;
    public static final int _CgTxnDets_CgDetTxnType = 10;
    /**
     * CgTxnReversalHistory has two positions: the CG.TXN.BASE id at 1 and the sec-trans id at 2.
     */
    public static final int _CgTxnReversalHistory_CgRevCgTxnBaseId = 1;
    public static final int _CgTxnReversalHistory_CgRevSecTransId = 2;
    /**
     * CgTxnRules names 1–9, 12–15, 17–24, 26, and record status at 38. The four market-value
     * choices sit together at 18–21, in old, new, high, low order.
     */
    public static final int _CgTxnRules_CgRulApplication = 7;
    public static final int _CgTxnRules_CgRulConvInclAccr = 24;
    public static final int _CgTxnRules_CgRulConvInclPrem = 23;
    public static final int _CgTxnRules_CgRulCshFrctAcq = 26;
    public static final int _CgTxnRules_CgRulDescription = 4;
    public static final int _CgTxnRules_CgRulEventRoutine = 6;
    public static final int _CgTxnRules_CgRulEventType = 5;
    public static final int _CgTxnRules_CgRulFieldName = 9;
    public static final int _CgTxnRules_CgRulFieldType = 8;
    public static final int _CgTxnRules_CgRulFiscalEff = 17;
    public static final int _CgTxnRules_CgRulManualAllowed = 12;
    public static final int _CgTxnRules_CgRulMktValHigh = 20;
    public static final int _CgTxnRules_CgRulMktValLow = 21;
    public static final int _CgTxnRules_CgRulMktValNew = 19;
    public static final int _CgTxnRules_CgRulMktValOld = 18;
    public static final int _CgTxnRules_CgRulOrigAcqDt = 14;
    public static final int _CgTxnRules_CgRulRecordStatus = 38;
    public static final int _CgTxnRules_CgRulRstlUpdtOrig = 22;
    public static final int _CgTxnRules_CgRulSecurityId = 3;
    public static final int _CgTxnRules_CgRulSubAssetType = 2;
    public static final int _CgTxnRules_CgRulTransactionName = 1;
    public static final int _CgTxnRules_CgRulUpdOrigNom = 15;
    public static final int _CgTxnRules_CgRulUpdateMethod = 13;
    /**
     * CgWashSaleDets fills positions 1–20 without a gap. Its disallowed fields come last, at
     * 17–20, in base, txn, loss, nominal order. CgDisallowedDets and CgTxnBase put nominal before
     * loss instead, so a position copied across tables needs its own constant.
     */
    public static final int _CgWashSaleDets_CgWsdetAccruedInt = 16;
    public static final int _CgWashSaleDets_CgWsdetDisallowedBase = 17;
    public static final int _CgWashSaleDets_CgWsdetDisallowedLoss = 19;
    public static final int _CgWashSaleDets_CgWsdetDisallowedNom = 20;
    public static final int _CgWashSaleDets_CgWsdetDisallowedTxn = 18;
    public static final int _CgWashSaleDets_CgWsdetEffectiveDate = 12;
    public static final int _CgWashSaleDets_CgWsdetExpenses = 15;
    public static final int _CgWashSaleDets_CgWsdetMaxDisallowLoss = 5;
    public static final int _CgWashSaleDets_CgWsdetMaxDisallowNom = 4;
    public static final int _CgWashSaleDets_CgWsdetPurTxnId = 3;
    public static final int _CgWashSaleDets_CgWsdetRepCgTxnBase = 8;
    public static final int _CgWashSaleDets_CgWsdetRepQuantity = 7;
    public static final int _CgWashSaleDets_CgWsdetReplacementTxn = 6;
    public static final int _CgWashSaleDets_CgWsdetSaleCgTxnBase = 2;
    public static final int _CgWashSaleDets_CgWsdetSaleTxn = 1;
    public static final int _CgWashSaleDets_CgWsdetSecTransId = 9;
    public static final int _CgWashSaleDets_CgWsdetTaxLotId = 10;
    public static final int _CgWashSaleDets_CgWsdetTradeDateTime = 11;
    public static final int _CgWashSaleDets_CgWsdetTrdNominal = 13;
    public static final int _CgWashSaleDets_CgWsdetTrdValue = 14;
    /**
     * EnhManualInput names 1–33 and record status at 45. Most detail fields repeat a master field
     * twelve places on. For example, MasterTradeDateTime at 11 maps to TradeDateTime at 23, and
     * MasterIndexedCost at 19 maps to IndexedCost at 31. The exceptions are MasterTransId 9 to
     * TransId 22, which are thirteen apart, and MasterPoolFactor 21 to PoolFactor 32, which are
     * eleven apart.
     */
    public static final int _EnhManualInput_EmiAccruedInt = 28;
    public static final int _EnhManualInput_EmiCgCurrency = 6;
    public static final int _EnhManualInput_EmiEffectiveDateTime = 24;
    public static final int _EnhManualInput_EmiExpenses = 29;
    public static final int _EnhManualInput_EmiExtCustodian = 4;
    public static final int _EnhManualInput_EmiGroupName = 2;
    public static final int _EnhManualInput_EmiIndexedCost = 31;
    public static final int _EnhManualInput_EmiMasterAccruedInt = 16;
    public static final int _EnhManualInput_EmiMasterEffectiveDate = 12;
    public static final int _EnhManualInput_EmiMasterExpenses = 17;
    public static final int _EnhManualInput_EmiMasterIndexedCost = 19;
    public static final int _EnhManualInput_EmiMasterLotRef = 8;
    public static final int _EnhManualInput_EmiMasterPoolFactor = 21;
    public static final int _EnhManualInput_EmiMasterReducedCost = 18;
    public static final int _EnhManualInput_EmiMasterStapleRebuild = 20;
    public static final int _EnhManualInput_EmiMasterTaxLotId = 10;
    public static final int _EnhManualInput_EmiMasterTradeDateTime = 11;
    public static final int _EnhManualInput_EmiMasterTransId = 9;
    public static final int _EnhManualInput_EmiMasterTrdNominal = 14;
    public static final int _EnhManualInput_EmiMasterTrdValue = 15;
    public static final int _EnhManualInput_EmiMasterTxnType = 13;
    public static final int _EnhManualInput_EmiPoolFactor = 32;
    public static final int _EnhManualInput_EmiPortfolioNo = 1;
    public static final int _EnhManualInput_EmiRecordStatus = 45;
    public static final int _EnhManualInput_EmiReducedCost = 30;
    public static final int _EnhManualInput_EmiSecurityCcy = 5;
    public static final int _EnhManualInput_EmiSecurityNo = 3;
    public static final int _EnhManualInput_EmiStapleParcelRebuild = 33;
    public static final int _EnhManualInput_EmiTradeDateTime = 23;
    public static final int _EnhManualInput_EmiTransId = 22;
    public static final int _EnhManualInput_EmiTrdNominal = 26;
    public static final int _EnhManualInput_EmiTrdValue = 27;
    public static final int _EnhManualInput_EmiTxnType = 25;
    public static final int _EnhManualInput_EmiTypeOfInput = 7;
    /**
     * ManualAlloc names 1–36 without a gap. The purchase quartet at 24–27 has an Orig copy four
     * places on, at 28–31; for example, PurTxnId at 24 maps to OrigPurTxnId at 28. The totals
     * close the table at 34–36: TotCgPl, TotOrigCgPl, then TotCgDifference.
     */
    public static final int _ManualAlloc_MaCalcCg = 9;
    public static final int _ManualAlloc_MaCgCurrency = 7;
    public static final int _ManualAlloc_MaCgIndexedCost = 19;
    public static final int _ManualAlloc_MaCgMethod = 33;
    public static final int _ManualAlloc_MaCgNominal = 16;
    public static final int _ManualAlloc_MaCgOriginalCost = 20;
    public static final int _ManualAlloc_MaCgPl = 22;
    public static final int _ManualAlloc_MaCgReducedCost = 18;
    public static final int _ManualAlloc_MaCgTrdCost = 17;
    public static final int _ManualAlloc_MaCgTxnBase = 5;
    public static final int _ManualAlloc_MaCostPerUnit = 21;
    public static final int _ManualAlloc_MaEffectiveDate = 11;
    public static final int _ManualAlloc_MaExtCustodian = 4;
    public static final int _ManualAlloc_MaGroupName = 2;
    public static final int _ManualAlloc_MaManualAllocation = 32;
    public static final int _ManualAlloc_MaOrigCgPl = 23;
    public static final int _ManualAlloc_MaOrigPurCgPl = 31;
    public static final int _ManualAlloc_MaOrigPurTaxLotId = 29;
    public static final int _ManualAlloc_MaOrigPurTxnId = 28;
    public static final int _ManualAlloc_MaOrigPurTxnNom = 30;
    public static final int _ManualAlloc_MaPortfolioNo = 1;
    public static final int _ManualAlloc_MaPurCgPl = 27;
    public static final int _ManualAlloc_MaPurTaxLotId = 25;
    public static final int _ManualAlloc_MaPurTxnId = 24;
    public static final int _ManualAlloc_MaPurTxnNom = 26;
    public static final int _ManualAlloc_MaRetrieveLot = 8;
    public static final int _ManualAlloc_MaSecTransId = 12;
    public static final int _ManualAlloc_MaSecurityCcy = 6;
    public static final int _ManualAlloc_MaSecurityNo = 3;
    public static final int _ManualAlloc_MaTaxLotId = 13;
    public static final int _ManualAlloc_MaTotCgDifference = 36;
    public static final int _ManualAlloc_MaTotCgPl = 34;
    public static final int _ManualAlloc_MaTotOrigCgPl = 35;
    public static final int _ManualAlloc_MaTradeDateTime = 10;
    public static final int _ManualAlloc_MaTrdNominal = 15;
    public static final int _ManualAlloc_MaTxnType = 14;
    /**
     * PortfolioBuild names positions 1–8 and CgPbLocalRef at 19. The selected count sits at 7,
     * right before the last run at 8.
     */
    public static final int _PortfolioBuild_CgPbGrpName = 1;
    public static final int _PortfolioBuild_CgPbLastRun = 8;
    public static final int _PortfolioBuild_CgPbLocalRef = 19;
    public static final int _PortfolioBuild_CgPbLossBfYear = 3;
    public static final int _PortfolioBuild_CgPbLtLossBfAmt = 4;
    public static final int _PortfolioBuild_CgPbSecurityCcy = 2;
    public static final int _PortfolioBuild_CgPbSelectedCnt = 7;
    public static final int _PortfolioBuild_CgPbStLossBfAmt = 5;
    public static final int _PortfolioBuild_CgPbStatus = 6;
    /**
     * ReallocateBase fills 1–9 without a gap. CgCrbPeriodEnd is at 5, while CgCrbPeriodBegin comes
     * last at 9.
     */
    public static final int _ReallocateBase_CgCrbApplyTaxLotMethod = 4;
    public static final int _ReallocateBase_CgCrbLastRun = 8;
    public static final int _ReallocateBase_CgCrbPeriodBegin = 9;
    public static final int _ReallocateBase_CgCrbPeriodEnd = 5;
    public static final int _ReallocateBase_CgCrbPortfolioNo = 1;
    public static final int _ReallocateBase_CgCrbRetainSpecificLot = 3;
    public static final int _ReallocateBase_CgCrbSecType = 2;
    public static final int _ReallocateBase_CgCrbSelectedCnt = 7;
    public static final int _ReallocateBase_CgCrbStatus = 6;
    /**
     * StapledComponent names 1–6 and 8, and its audit fields at 18–26. The audit fields follow the
     * same order as CgTxnBase's 142–150, from RecordStatus at 18 to AuditDateTime at 26.
     */
    public static final int _StapledComponent_SscAuditDateTime = 26;
    public static final int _StapledComponent_SscAuditorCode = 25;
    public static final int _StapledComponent_SscAuthoriser = 22;
    public static final int _StapledComponent_SscCoCode = 23;
    public static final int _StapledComponent_SscCompRatio = 4;
    public static final int _StapledComponent_SscCurrNo = 19;
    public static final int _StapledComponent_SscDateTime = 21;
    public static final int _StapledComponent_SscDeptCode = 24;
    public static final int _StapledComponent_SscEffectiveDate = 2;
    public static final int _StapledComponent_SscInputter = 20;
    public static final int _StapledComponent_SscParentStapleSec = 1;
    public static final int _StapledComponent_SscPrimaryChild = 6;
    public static final int _StapledComponent_SscRebuild = 8;
    public static final int _StapledComponent_SscRecordStatus = 18;
    public static final int _StapledComponent_SscStapledComp = 3;
    public static final int _StapledComponent_SscValueSplit = 5;
    /**
     * StaplesRebuilder names only two positions: the staple parent at 1 and the status at 3.
     */
    public static final int _StaplesRebuilder_SrStapleParent = 1;
    public static final int _StaplesRebuilder_SrStatus = 3;
    /**
     * StaplingArrangement fills 1–10 without a gap. The transfer-out price type at 5 comes before
     * the price at 6, and the credit transaction code at 8 comes before the debit code at 9.
     */
    public static final int _StaplingArrangement_SsaAuthType = 7;
    public static final int _StaplingArrangement_SsaChildSecurity = 2;
    public static final int _StaplingArrangement_SsaEffectiveDate = 3;
    public static final int _StaplingArrangement_SsaOperationType = 4;
    public static final int _StaplingArrangement_SsaSecCrTransCode = 8;
    public static final int _StaplingArrangement_SsaSecDrTransCode = 9;
    public static final int _StaplingArrangement_SsaStapleSecurity = 1;
    public static final int _StaplingArrangement_SsaStatus = 10;
    public static final int _StaplingArrangement_SsaTransferOutPrice = 6;
    public static final int _StaplingArrangement_SsaTransferOutPriceType = 5;
    /** The equates of tables whose FIELDS routines the part doesn't hold (CG.ELIGIBLE.LOTS, CG.INVENTORY.METHOD, CG.ROLLOVER.TXNS,
     * CG.TXN.EFF.LIST, CGT.REV.ENTRY) and the rebuild equates: distinct numbers, as the host's stand-ins give. */
    public static final int _CgEligibleLots_CgAccruedInt = 1;
    /**
     * In each table below, the numbers count 1, 2, 3 … in the order listed, and that order is by
     * name. CgEligibleLots runs from CgAccruedInt at 1 to RollOverTxns at 16.
     */
    public static final int _CgEligibleLots_CgExpenses = 2;
    public static final int _CgEligibleLots_CgIndexedCost = 3;
    public static final int _CgEligibleLots_CgNominal = 4;
    public static final int _CgEligibleLots_CgOriginalCost = 5;
    public static final int _CgEligibleLots_CgReducedCost = 6;
    public static final int _CgEligibleLots_CgTrdCost = 7;
    public static final int _CgEligibleLots_DiffCgNominal = 8;
    public static final int _CgEligibleLots_EligCgNominal = 9;
    public static final int _CgEligibleLots_EligLotDate = 10;
    public static final int _CgEligibleLots_EligTaxLotId = 11;
    public static final int _CgEligibleLots_EligibleLotNo = 12;
    public static final int _CgEligibleLots_EventCgCurrency = 13;
    public static final int _CgEligibleLots_RollOverDiffNominal = 14;
    public static final int _CgEligibleLots_RollOverSourceLots = 15;
    public static final int _CgEligibleLots_RollOverTxns = 16;
    /**
     * CgInventoryMethod runs from CgInvAdjustmentFactor at 1 to CgInvShortTermRate at 10, in name
     * order.
     */
    public static final int _CgInventoryMethod_CgInvAdjustmentFactor = 1;
    public static final int _CgInventoryMethod_CgInvCgMethod = 2;
    public static final int _CgInventoryMethod_CgInvCustomer = 3;
    public static final int _CgInventoryMethod_CgInvDateTo = 4;
    public static final int _CgInventoryMethod_CgInvDiscountFactor = 5;
    public static final int _CgInventoryMethod_CgInvLongTermPeriod = 6;
    public static final int _CgInventoryMethod_CgInvLongTermRate = 7;
    public static final int _CgInventoryMethod_CgInvPeriodIncTd = 8;
    public static final int _CgInventoryMethod_CgInvPortfolioGroup = 9;
    public static final int _CgInventoryMethod_CgInvShortTermRate = 10;
    /**
     * The seven CgRebuild names take 1–7 in name order, from NewCgMethod at 1 to Transaction at 7.
     */
    public static final int _CgRebuildNewCgMethod = 1;
    public static final int _CgRebuildPeriodBegin = 2;
    public static final int _CgRebuildPeriodEnd = 3;
    public static final int _CgRebuildPortfolio = 4;
    public static final int _CgRebuildRetainSpecificLot = 5;
    public static final int _CgRebuildSecurityNo = 6;
    public static final int _CgRebuildTransaction = 7;
    /**
     * CgRolloverTxns has two positions: the base id at 1 and the rollover txn at 2.
     */
    public static final int _CgRolloverTxns_CgTxnBaseId = 1;
    public static final int _CgRolloverTxns_RolloverTxn = 2;
    /**
     * CgTxnEffList has three positions in name order: ChildTransactions 1, EffectiveDate 2 and
     * TransactionID 3.
     */
    public static final int _CgTxnEffList_ChildTransactions = 1;
    public static final int _CgTxnEffList_EffectiveDate = 2;
    public static final int _CgTxnEffList_TransactionID = 3;
    /**
     * Picks up the count at 8, right after the seven CgRebuild names.
     */
    public static final int _CgUnallocateTillDate = 8;
    public static final int _CgtRevEntry_CgtRevStmtEntId = 1;

    /**
     * Set once by the constructor and read by every method here. Each logging call, stub lookup,
     * routine INSTANCE, common lookup and file call goes through this same session.
     */
    private final jSession session;

    public component_SC_SctCapitalGains_21_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /**
     * Passes its six arguments as one array, in the order given, to SC.BUILD.CG.ROLLOVER.DIFF and
     * returns the jVar that invoke gives back. The usage entry is logged before the unit-test
     * check, so a test run with logging on is logged too. In a test run the stub is looked up by
     * the qualified name SC.SctCapitalGains.BuildCgRolloverDiff and by the routine name, and the
     * routine's INSTANCE is never asked for.
     */
    public jVar BuildCgRolloverDiff(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        // The entry records the component, the kind METHOD, the Java method name and the routine
        // name. Every routine method here writes the same four-part entry.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "BuildCgRolloverDiff", "SC.BUILD.CG.ROLLOVER.DIFF");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.BuildCgRolloverDiff", "SC.BUILD.CG.ROLLOVER.DIFF"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : SC_BUILD_CG_ROLLOVER_DIFF_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Sends ten arguments to SC.CALC.INDEX.DISC.COST, arg1 at index 0 through arg10 at index 9.
     * Each branch builds its own array on every call, so the stub and the routine get the same
     * contents.
     */
    public jVar CalcIndexDiscCost(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CalcIndexDiscCost", "SC.CALC.INDEX.DISC.COST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CalcIndexDiscCost", "SC.CALC.INDEX.DISC.COST"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10}) : SC_CALC_INDEX_DISC_COST_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
    }

    /**
     * Takes no arguments and invokes CG.BASE.BUILDER.CHECK.FIELDS with an empty array, so this
     * call gives the routine no input of its own.
     */
    public jVar CgBaseBuilderCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgBaseBuilderCheckFields", "CG.BASE.BUILDER.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgBaseBuilderCheckFields", "CG.BASE.BUILDER.CHECK.FIELDS"}).invoke(new Object[]{}) : CG_BASE_BUILDER_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /** The host's: no routine of the part implements it. */
    public jVar CgBaseBuilderCrossval(Object... args) {
        // Only logs the call. The session's logHostCall gets the component name, the method name
        // and the argument array as given. There is no usage-log check and no unit-test branch, so
        // tests see the same path. The caller gets jVarFactory.get()'s value, which takes nothing
        // from the arguments.
        this.session.logHostCall("SC.SctCapitalGains", "CgBaseBuilderCrossval", args);
        return jVarFactory.get();
    }

    /**
     * Sends an empty array to CG.BASE.BUILDER.FIELD.DEFINITIONS. Of the three base-builder
     * methods, this one and CgBaseBuilderCheckFields reach a routine, while CgBaseBuilderCrossval
     * only logs.
     */
    public jVar CgBaseBuilderFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgBaseBuilderFieldDefinitions", "CG.BASE.BUILDER.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgBaseBuilderFieldDefinitions", "CG.BASE.BUILDER.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : CG_BASE_BUILDER_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Sends four arguments to CG.CA.DATES.VALIDATE. The result is whatever jVar the routine or
     * stub returns, with no check or conversion here.
     */
    public jVar CgCaDatesValidate(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgCaDatesValidate", "CG.CA.DATES.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgCaDatesValidate", "CG.CA.DATES.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : CG_CA_DATES_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * The first of three no-argument methods for CG.PARAM.CONDITION, each of which sends an empty
     * array. This one calls CHECK.FIELDS; the other two call CROSSVAL and FIELD.DEFINITION.
     */
    public jVar CgParamConditionCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgParamConditionCheckFields", "CG.PARAM.CONDITION.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgParamConditionCheckFields", "CG.PARAM.CONDITION.CHECK.FIELDS"}).invoke(new Object[]{}) : CG_PARAM_CONDITION_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Sends an empty array to CG.PARAM.CONDITION.CROSSVAL. Unlike CgBaseBuilderCrossval, this
     * crossval reaches a routine.
     */
    public jVar CgParamConditionCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgParamConditionCrossval", "CG.PARAM.CONDITION.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgParamConditionCrossval", "CG.PARAM.CONDITION.CROSSVAL"}).invoke(new Object[]{}) : CG_PARAM_CONDITION_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * The stub name and the routine name both end in FIELD.DEFINITION, singular, matching the
     * method name. The other tables' definition methods end in FIELD.DEFINITIONS, so a search or a
     * stub registration has to use this exact spelling.
     */
    public jVar CgParamConditionFieldDefinition() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgParamConditionFieldDefinition", "CG.PARAM.CONDITION.FIELD.DEFINITION");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgParamConditionFieldDefinition", "CG.PARAM.CONDITION.FIELD.DEFINITION"}).invoke(new Object[]{}) : CG_PARAM_CONDITION_FIELD_DEFINITION_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Sends four arguments to CG.PORTFOLIO.ADJUST.LOSS. The routine carries a CG prefix that the
     * method name lacks, so a search for an SC. name would miss it.
     */
    public jVar CgPortfolioAdjustLoss(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgPortfolioAdjustLoss", "CG.PORTFOLIO.ADJUST.LOSS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgPortfolioAdjustLoss", "CG.PORTFOLIO.ADJUST.LOSS"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : CG_PORTFOLIO_ADJUST_LOSS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * The three taper-relief methods differ only in the routine and stub names, and each sends an
     * empty array. This one reaches CG.TAPER.RELIEF.CHECK.FIELDS.
     */
    public jVar CgTaperReliefCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgTaperReliefCheckFields", "CG.TAPER.RELIEF.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgTaperReliefCheckFields", "CG.TAPER.RELIEF.CHECK.FIELDS"}).invoke(new Object[]{}) : CG_TAPER_RELIEF_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Sends an empty array to CG.TAPER.RELIEF.CROSSVAL. Its stub key pairs
     * SC.SctCapitalGains.CgTaperReliefCrossval with that routine name.
     */
    public jVar CgTaperReliefCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgTaperReliefCrossval", "CG.TAPER.RELIEF.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgTaperReliefCrossval", "CG.TAPER.RELIEF.CROSSVAL"}).invoke(new Object[]{}) : CG_TAPER_RELIEF_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Sends an empty array to CG.TAPER.RELIEF.FIELD.DEFINITIONS, ending in the plural DEFINITIONS.
     */
    public jVar CgTaperReliefFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgTaperReliefFieldDefinitions", "CG.TAPER.RELIEF.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgTaperReliefFieldDefinitions", "CG.TAPER.RELIEF.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : CG_TAPER_RELIEF_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Sends an empty array to CG.TXN.BASE.ENHLIFO.FIELDS. The ENHLIFO and plain CG.TXN.BASE field
     * routines are separate methods with separate stub names, so stubbing one leaves the other
     * unstubbed.
     */
    public jVar CgTxnBaseEnhlifoFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgTxnBaseEnhlifoFields", "CG.TXN.BASE.ENHLIFO.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgTxnBaseEnhlifoFields", "CG.TXN.BASE.ENHLIFO.FIELDS"}).invoke(new Object[]{}) : CG_TXN_BASE_ENHLIFO_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Sends an empty array to CG.TXN.BASE.FIELDS. In a test run it is looked up as
     * SC.SctCapitalGains.CgTxnBaseFields or CG.TXN.BASE.FIELDS.
     */
    public jVar CgTxnBaseFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgTxnBaseFields", "CG.TXN.BASE.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgTxnBaseFields", "CG.TXN.BASE.FIELDS"}).invoke(new Object[]{}) : CG_TXN_BASE_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /** The host's: no routine of the part implements it. */
    public jVar CgTxnBaseLock(Object... args) {
        // The same logging-only path as CgBaseBuilderCrossval, under the name CgTxnBaseLock. Any
        // number of arguments is accepted, including none, because the varargs array goes on to
        // logHostCall as it is.
        this.session.logHostCall("SC.SctCapitalGains", "CgTxnBaseLock", args);
        return jVarFactory.get();
    }

    /** The host's: no routine of the part implements it. */
    public jVar CgTxnBaseLifoWrkWrite(Object... args) {
        // Logs the call under CgTxnBaseLifoWrkWrite and returns jVarFactory.get(). The arguments
        // are only recorded and never written to any file by this method.
        this.session.logHostCall("SC.SctCapitalGains", "CgTxnBaseLifoWrkWrite", args);
        return jVarFactory.get();
    }

    /**
     * The first of the three CG.TXN.RULES methods. It sends an empty array to CHECK.FIELDS.
     */
    public jVar CgTxnRulesCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgTxnRulesCheckFields", "CG.TXN.RULES.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgTxnRulesCheckFields", "CG.TXN.RULES.CHECK.FIELDS"}).invoke(new Object[]{}) : CG_TXN_RULES_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Sends an empty array to CG.TXN.RULES.CROSSVAL. As with every routine method, the log entry
     * comes first, whatever kind of session is running.
     */
    public jVar CgTxnRulesCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgTxnRulesCrossval", "CG.TXN.RULES.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgTxnRulesCrossval", "CG.TXN.RULES.CROSSVAL"}).invoke(new Object[]{}) : CG_TXN_RULES_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Sends an empty array to CG.TXN.RULES.FIELD.DEFINITIONS.
     */
    public jVar CgTxnRulesFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CgTxnRulesFieldDefinitions", "CG.TXN.RULES.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CgTxnRulesFieldDefinitions", "CG.TXN.RULES.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : CG_TXN_RULES_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Sends seven arguments to SC.CHECK.CG.CALC.PARAM. The method name moves Check to the front
     * and drops the SC, so in a test run the stub is asked for under
     * SC.SctCapitalGains.CheckCgCalcParam or SC.CHECK.CG.CALC.PARAM.
     */
    public jVar CheckCgCalcParam(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CheckCgCalcParam", "SC.CHECK.CG.CALC.PARAM");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CheckCgCalcParam", "SC.CHECK.CG.CALC.PARAM"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : SC_CHECK_CG_CALC_PARAM_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    /**
     * The four CMI methods (check fields, crossval, field definitions, override) send empty arrays
     * to routines named CMI.*, which have neither the CG nor the SC prefix.
     */
    public jVar CmiCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CmiCheckFields", "CMI.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CmiCheckFields", "CMI.CHECK.FIELDS"}).invoke(new Object[]{}) : CMI_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Sends an empty array to CMI.CROSSVAL, with the stub key SC.SctCapitalGains.CmiCrossval.
     */
    public jVar CmiCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CmiCrossval", "CMI.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CmiCrossval", "CMI.CROSSVAL"}).invoke(new Object[]{}) : CMI_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Sends an empty array to CMI.FIELD.DEFINITIONS.
     */
    public jVar CmiFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CmiFieldDefinitions", "CMI.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CmiFieldDefinitions", "CMI.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : CMI_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Sends an empty array to CMI.OVERRIDE. This is the only override routine any method here
     * reaches.
     */
    public jVar CmiOverride() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "CmiOverride", "CMI.OVERRIDE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.CmiOverride", "CMI.OVERRIDE"}).invoke(new Object[]{}) : CMI_OVERRIDE_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Sends one argument to CG.ENH.PROCESS.CHECK. The routine adds a CG prefix that the method
     * name lacks.
     */
    public jVar EnhProcessCheck(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "EnhProcessCheck", "CG.ENH.PROCESS.CHECK");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.EnhProcessCheck", "CG.ENH.PROCESS.CHECK"}).invoke(new Object[]{arg1}) : CG_ENH_PROCESS_CHECK_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Sends one argument to SC.GET.BASE.SM.OR.ISIN. It is still wrapped in a one-element array, so
     * a null argument reaches the routine as a null element rather than as an empty call.
     */
    public jVar GetBaseSmOrIsin(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "GetBaseSmOrIsin", "SC.GET.BASE.SM.OR.ISIN");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.GetBaseSmOrIsin", "SC.GET.BASE.SM.OR.ISIN"}).invoke(new Object[]{arg1}) : SC_GET_BASE_SM_OR_ISIN_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Sends seven arguments to SC.GET.CA.ELIGIBLE.LOTS. Neither branch checks the values or their
     * types; only the fixed parameter list makes Java reject a call with the wrong count.
     */
    public jVar GetCaEligibleLots(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "GetCaEligibleLots", "SC.GET.CA.ELIGIBLE.LOTS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.GetCaEligibleLots", "SC.GET.CA.ELIGIBLE.LOTS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : SC_GET_CA_ELIGIBLE_LOTS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    /**
     * Sends three arguments to SC.GET.CG.CALC.CCY, in the positions given.
     */
    public jVar GetCgCalcCcy(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "GetCgCalcCcy", "SC.GET.CG.CALC.CCY");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.GetCgCalcCcy", "SC.GET.CG.CALC.CCY"}).invoke(new Object[]{arg1, arg2, arg3}) : SC_GET_CG_CALC_CCY_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Sends ten arguments to SC.GET.CG.INV.BASE. This ties with CalcIndexDiscCost; only
     * ScCgtProcessing takes more.
     */
    public jVar GetCgInvBase(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "GetCgInvBase", "SC.GET.CG.INV.BASE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.GetCgInvBase", "SC.GET.CG.INV.BASE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10}) : SC_GET_CG_INV_BASE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
    }

    /**
     * Sends five arguments to SC.GET.CG.MINMAX.LIST. The routine's INSTANCE is fetched for the
     * session on each live call, not kept in a field here.
     */
    public jVar GetCgMinmaxList(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "GetCgMinmaxList", "SC.GET.CG.MINMAX.LIST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.GetCgMinmaxList", "SC.GET.CG.MINMAX.LIST"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : SC_GET_CG_MINMAX_LIST_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Sends two arguments to SC.GET.CG.RECALC.LOCK.DATE.
     */
    public jVar GetCgRecalcLockDate(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "GetCgRecalcLockDate", "SC.GET.CG.RECALC.LOCK.DATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.GetCgRecalcLockDate", "SC.GET.CG.RECALC.LOCK.DATE"}).invoke(new Object[]{arg1, arg2}) : SC_GET_CG_RECALC_LOCK_DATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Sends seven arguments to SC.GET.FC.HOLDING.DAYS, with arg1 at index 0 through arg7 at index
     * 6.
     */
    public jVar GetFcHoldingDays(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "GetFcHoldingDays", "SC.GET.FC.HOLDING.DAYS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.GetFcHoldingDays", "SC.GET.FC.HOLDING.DAYS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : SC_GET_FC_HOLDING_DAYS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    /**
     * Sends five arguments to SC.GET.STAPLED.COMP.RECORD.
     */
    public jVar GetStapledCompRecord(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "GetStapledCompRecord", "SC.GET.STAPLED.COMP.RECORD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.GetStapledCompRecord", "SC.GET.STAPLED.COMP.RECORD"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : SC_GET_STAPLED_COMP_RECORD_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Sends eight arguments to SC.LOAD.CG.TXN.DETS. The method's Load prefix maps to SC.LOAD in
     * the routine name.
     */
    public jVar LoadCgTxnDets(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "LoadCgTxnDets", "SC.LOAD.CG.TXN.DETS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.LoadCgTxnDets", "SC.LOAD.CG.TXN.DETS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8}) : SC_LOAD_CG_TXN_DETS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }

    /**
     * Sends four arguments to SC.LOAD.ENH.CORP.CG.BASE.
     */
    public jVar LoadEnhCorpCgBase(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "LoadEnhCorpCgBase", "SC.LOAD.ENH.CORP.CG.BASE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.LoadEnhCorpCgBase", "SC.LOAD.ENH.CORP.CG.BASE"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : SC_LOAD_ENH_CORP_CG_BASE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Sends one argument to SC.BUILD.CG.BASE. The Sc at the front of the method name becomes the
     * SC. at the front of the routine name.
     */
    public jVar ScBuildCgBase(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "ScBuildCgBase", "SC.BUILD.CG.BASE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.ScBuildCgBase", "SC.BUILD.CG.BASE"}).invoke(new Object[]{arg1}) : SC_BUILD_CG_BASE_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Sends eight arguments to SC.BUILD.CG.TRANSACTION, in the order given.
     */
    public jVar ScBuildCgTransaction(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "ScBuildCgTransaction", "SC.BUILD.CG.TRANSACTION");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.ScBuildCgTransaction", "SC.BUILD.CG.TRANSACTION"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8}) : SC_BUILD_CG_TRANSACTION_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }

    /**
     * The widest call here: nineteen arguments go to SC.CGT.PROCESSING, arg1 at index 0 through
     * arg19 at index 18. Both branches build the same nineteen-element array.
     */
    public jVar ScCgtProcessing(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "ScCgtProcessing", "SC.CGT.PROCESSING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.ScCgtProcessing", "SC.CGT.PROCESSING"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19}) : SC_CGT_PROCESSING_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19});
    }

    /**
     * Sends five arguments to SC.CHECK.CG.PARAM.CONDITION. Note that CgParamConditionCheckFields
     * reaches the separate routine CG.PARAM.CONDITION.CHECK.FIELDS.
     */
    public jVar ScCheckCgParamCondition(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "ScCheckCgParamCondition", "SC.CHECK.CG.PARAM.CONDITION");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.ScCheckCgParamCondition", "SC.CHECK.CG.PARAM.CONDITION"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : SC_CHECK_CG_PARAM_CONDITION_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Sends three arguments to SC.GET.BASE.EXT.CUSTODIAN.
     */
    public jVar ScGetBaseExtCustodian(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "ScGetBaseExtCustodian", "SC.GET.BASE.EXT.CUSTODIAN");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.ScGetBaseExtCustodian", "SC.GET.BASE.EXT.CUSTODIAN"}).invoke(new Object[]{arg1, arg2, arg3}) : SC_GET_BASE_EXT_CUSTODIAN_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Sends four arguments to SC.GET.BASE.ID.
     */
    public jVar ScGetBaseId(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "ScGetBaseId", "SC.GET.BASE.ID");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.ScGetBaseId", "SC.GET.BASE.ID"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : SC_GET_BASE_ID_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Sends four arguments to SC.GET.CG.TXN.RULES.RECORD.
     */
    public jVar ScGetCgTxnRulesRecord(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "ScGetCgTxnRulesRecord", "SC.GET.CG.TXN.RULES.RECORD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.ScGetCgTxnRulesRecord", "SC.GET.CG.TXN.RULES.RECORD"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : SC_GET_CG_TXN_RULES_RECORD_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Sends eight arguments to SC.INIT.CG.COMMON. Whatever it returns is passed back unchanged.
     */
    public jVar ScInitCgCommon(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "ScInitCgCommon", "SC.INIT.CG.COMMON");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.ScInitCgCommon", "SC.INIT.CG.COMMON"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8}) : SC_INIT_CG_COMMON_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }

    /** The host's: no routine of the part implements it. */
    public jVar ScLoadCgBase(Object... args) {
        // Logs the call under ScLoadCgBase with the arguments as given and returns
        // jVarFactory.get(), with no stub lookup even in a test run.
        this.session.logHostCall("SC.SctCapitalGains", "ScLoadCgBase", args);
        return jVarFactory.get();
    }

    /**
     * Sends seven arguments to SC.PREPARE.CG.BASE.UPDATE.
     */
    public jVar ScPrepareCgBaseUpdate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "ScPrepareCgBaseUpdate", "SC.PREPARE.CG.BASE.UPDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.ScPrepareCgBaseUpdate", "SC.PREPARE.CG.BASE.UPDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : SC_PREPARE_CG_BASE_UPDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    /**
     * Sends two arguments to SC.REVERSE.CGT.ENTRIES.
     */
    public jVar ScReverseCgtEntries(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "ScReverseCgtEntries", "SC.REVERSE.CGT.ENTRIES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.ScReverseCgtEntries", "SC.REVERSE.CGT.ENTRIES"}).invoke(new Object[]{arg1, arg2}) : SC_REVERSE_CGT_ENTRIES_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Sends two arguments to SC.REVERSE.MULTI.CO.
     */
    public jVar ScReverseMultiCo(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "ScReverseMultiCo", "SC.REVERSE.MULTI.CO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.ScReverseMultiCo", "SC.REVERSE.MULTI.CO"}).invoke(new Object[]{arg1, arg2}) : SC_REVERSE_MULTI_CO_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Sends six arguments to CG.SETUP.CG.PORTFOLIO. The routine name adds a CG prefix in front of
     * the method's words, so it is not an SC. routine.
     */
    public jVar SetupCgPortfolio(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "SetupCgPortfolio", "CG.SETUP.CG.PORTFOLIO");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.SetupCgPortfolio", "CG.SETUP.CG.PORTFOLIO"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : CG_SETUP_CG_PORTFOLIO_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Sends four arguments to SC.SETUP.CHILD.STAPLE.TRANS. Unlike SetupCgPortfolio, this one maps
     * to an SC. routine.
     */
    public jVar SetupChildStapleTrans(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "SetupChildStapleTrans", "SC.SETUP.CHILD.STAPLE.TRANS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.SetupChildStapleTrans", "SC.SETUP.CHILD.STAPLE.TRANS"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : SC_SETUP_CHILD_STAPLE_TRANS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Sends eight arguments to SC.UPDATE.CG.FRM.BOOK.COST.
     */
    public jVar UpdateCgFrmBookCost(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "UpdateCgFrmBookCost", "SC.UPDATE.CG.FRM.BOOK.COST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.UpdateCgFrmBookCost", "SC.UPDATE.CG.FRM.BOOK.COST"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8}) : SC_UPDATE_CG_FRM_BOOK_COST_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }

    /**
     * Sends five arguments to SC.UPD.CROSS.CG.TXN.BASE.
     */
    public jVar UpdCrossCgTxnBase(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctCapitalGains", "METHOD", "UpdCrossCgTxnBase", "SC.UPD.CROSS.CG.TXN.BASE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctCapitalGains.UpdCrossCgTxnBase", "SC.UPD.CROSS.CG.TXN.BASE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : SC_UPD_CROSS_CG_TXN_BASE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /** A common: getX() the whole value, getX(f), getX(f, v), getX(f, v, s) a field, value or sub-value of it. */
    private jVar getCommon(String variable, Object... at) {
        // The common is fetched from the session on every call and never kept in this object. Only
        // its string form is used from here on.
        String whole = session.getCommonNamed("SC.SctCapitalGains", 0, variable).toString();
        // With no positions, the whole string comes back. Otherwise at[0] is the field, at[1] the
        // value and at[2] the sub-value, each run through pos, and an absent value or sub-value
        // position is passed as 0; positions past the third are ignored. For example,
        // getCgTxnPos(4, 2) extracts field pos(4), value pos(2), sub-value 0. A bare null argument
        // makes at itself null, and at.length then throws NullPointerException.
        return jVarFactory.get(at.length == 0 ? whole : DynArray.extract(whole, pos(at[0]),
                at.length > 1 ? pos(at[1]) : 0, at.length > 2 ? pos(at[2]) : 0));
    }

    /** setX(value) the whole common; setX(f, value), setX(f, v, value), setX(f, v, s, value) a part of it. */
    private jVar setCommon(String variable, Object... args) {
        // Keeps the session's slot itself, not just its string, because the result has to be
        // written back into it with set.
        jVar slot = session.getCommonNamed("SC.SctCapitalGains", 0, variable);
        // The last argument is always the new value, converted to a string. At least one argument
        // is needed: with none, args.length - 1 is -1 and the array access throws
        // ArrayIndexOutOfBoundsException.
        String value = jVar.str(args[args.length - 1]);
        // One argument replaces the whole common. With more, the leading arguments are the field,
        // value and sub-value, each run through pos, with 0 for any left out, and DynArray.replace
        // rebuilds the slot's current string so other fields keep their contents. For example,
        // setCgTxnPos(3, 2, "X") puts "X" at field 3, value 2, sub-value 0. With five or more
        // arguments, the ones between the third and the last are ignored.
        return slot.set(args.length == 1 ? value : DynArray.replace(slot.toString(), pos(args[0]),
                args.length > 2 ? pos(args[1]) : 0, args.length > 3 ? pos(args[2]) : 0, value));
    }

    /**
     * Every get method from here to getStapleOfsVersion passes its positions array straight to
     * getCommon, using the method name without get as the common's name. So getBaseUpdateReqd(2)
     * asks getCommon for field position 2 of BaseUpdateReqd.
     */
    public jVar getBaseUpdateReqd(Object... at) {
        return getCommon("BaseUpdateReqd", at);
    }

    public jVar getCalledFromEnhancedCgUpdate(Object... at) {
        return getCommon("CalledFromEnhancedCgUpdate", at);
    }

    public jVar getCgBaseUpdate(Object... at) {
        return getCommon("CgBaseUpdate", at);
    }

    public jVar getCgBuildCgTxnBase(Object... at) {
        return getCommon("CgBuildCgTxnBase", at);
    }

    public jVar getCgBuildCgTxnDets(Object... at) {
        return getCommon("CgBuildCgTxnDets", at);
    }

    public jVar getCgBuildOldCgTxnDets(Object... at) {
        return getCommon("CgBuildOldCgTxnDets", at);
    }

    public jVar getCgCalledFrom(Object... at) {
        return getCommon("CgCalledFrom", at);
    }

    public jVar getCgCgInclAccrInt(Object... at) {
        return getCommon("CgCgInclAccrInt", at);
    }

    public jVar getCgCgInclExpense(Object... at) {
        return getCommon("CgCgInclExpense", at);
    }

    public jVar getCgCorpLinks(Object... at) {
        return getCommon("CgCorpLinks", at);
    }

    public jVar getCgCorpTxnPos(Object... at) {
        return getCommon("CgCorpTxnPos", at);
    }

    public jVar getCgCostPerUnit(Object... at) {
        return getCommon("CgCostPerUnit", at);
    }

    public jVar getCgDiscount(Object... at) {
        return getCommon("CgDiscount", at);
    }

    public jVar getCgEffectiveDate(Object... at) {
        return getCommon("CgEffectiveDate", at);
    }

    public jVar getCgEligibleLots(Object... at) {
        return getCommon("CgEligibleLots", at);
    }

    public jVar getCgExDateTime(Object... at) {
        return getCommon("CgExDateTime", at);
    }

    public jVar getCgFAssetType(Object... at) {
        return getCommon("CgFAssetType", at);
    }

    public jVar getCgFCgParameter(Object... at) {
        return getCommon("CgFCgParameter", at);
    }

    public jVar getCgFCgTaperRelief(Object... at) {
        return getCommon("CgFCgTaperRelief", at);
    }

    public jVar getCgFCgTxnBase(Object... at) {
        return getCommon("CgFCgTxnBase", at);
    }

    public jVar getCgFCountry(Object... at) {
        return getCommon("CgFCountry", at);
    }

    public jVar getCgFRegion(Object... at) {
        return getCommon("CgFRegion", at);
    }

    public jVar getCgFSecurityMaster(Object... at) {
        return getCommon("CgFSecurityMaster", at);
    }

    public jVar getCgGroupNo(Object... at) {
        return getCommon("CgGroupNo", at);
    }

    public jVar getCgIndexed(Object... at) {
        return getCommon("CgIndexed", at);
    }

    public jVar getCgInflIndxMeth(Object... at) {
        return getCommon("CgInflIndxMeth", at);
    }

    public jVar getCgInitError(Object... at) {
        return getCommon("CgInitError", at);
    }

    public jVar getCgInvBaseId(Object... at) {
        return getCommon("CgInvBaseId", at);
    }

    public jVar getCgLockDateProcess(Object... at) {
        return getCommon("CgLockDateProcess", at);
    }

    /**
     * Uses all three levels, as in getCgMatchList(1, 3, 2), which reads sub-value 2 of value 3 of
     * field 1. A fourth position would be dropped by getCommon.
     */
    public jVar getCgMatchList(Object... at) {
        return getCommon("CgMatchList", at);
    }

    public jVar getCgNewSecArr(Object... at) {
        return getCommon("CgNewSecArr", at);
    }

    public jVar getCgOldAccruedInt(Object... at) {
        return getCommon("CgOldAccruedInt", at);
    }

    public jVar getCgOldEntlId(Object... at) {
        return getCommon("CgOldEntlId", at);
    }

    public jVar getCgOldSecurityNo(Object... at) {
        return getCommon("CgOldSecurityNo", at);
    }

    public jVar getCgOnlyUpdate(Object... at) {
        return getCommon("CgOnlyUpdate", at);
    }

    public jVar getCgOperation(Object... at) {
        return getCommon("CgOperation", at);
    }

    public jVar getCgOrigAcqDt(Object... at) {
        return getCommon("CgOrigAcqDt", at);
    }

    public jVar getCgOrigBaseRec(Object... at) {
        return getCommon("CgOrigBaseRec", at);
    }

    public jVar getCgOrigSam(Object... at) {
        return getCommon("CgOrigSam", at);
    }

    public jVar getCgPosTrfr(Object... at) {
        return getCommon("CgPosTrfr", at);
    }

    public jVar getCgRAssetType(Object... at) {
        return getCommon("CgRAssetType", at);
    }

    public jVar getCgRCgCalcParam(Object... at) {
        return getCommon("CgRCgCalcParam", at);
    }

    public jVar getCgRCgParameter(Object... at) {
        return getCommon("CgRCgParameter", at);
    }

    public jVar getCgRCgTxnRules(Object... at) {
        return getCommon("CgRCgTxnRules", at);
    }

    public jVar getCgRCountry(Object... at) {
        return getCommon("CgRCountry", at);
    }

    public jVar getCgRRegion(Object... at) {
        return getCommon("CgRRegion", at);
    }

    public jVar getCgRScParameter(Object... at) {
        return getCommon("CgRScParameter", at);
    }

    public jVar getCgRSecurityMaster(Object... at) {
        return getCommon("CgRSecurityMaster", at);
    }

    public jVar getCgRatio(Object... at) {
        return getCommon("CgRatio", at);
    }

    public jVar getCgRepTransId(Object... at) {
        return getCommon("CgRepTransId", at);
    }

    public jVar getCgRetainSpecificLot(Object... at) {
        return getCommon("CgRetainSpecificLot", at);
    }

    public jVar getCgReworkTxnList(Object... at) {
        return getCommon("CgReworkTxnList", at);
    }

    public jVar getCgRolloverTransDets(Object... at) {
        return getCommon("CgRolloverTransDets", at);
    }

    public jVar getCgSameSecurityNo(Object... at) {
        return getCommon("CgSameSecurityNo", at);
    }

    public jVar getCgSaveInputId(Object... at) {
        return getCommon("CgSaveInputId", at);
    }

    public jVar getCgSaveInputRec(Object... at) {
        return getCommon("CgSaveInputRec", at);
    }

    public jVar getCgSavingForInput(Object... at) {
        return getCommon("CgSavingForInput", at);
    }

    public jVar getCgSavingForInputVars(Object... at) {
        return getCommon("CgSavingForInputVars", at);
    }

    public jVar getCgSecCurrency(Object... at) {
        return getCommon("CgSecCurrency", at);
    }

    public jVar getCgSecNo(Object... at) {
        return getCommon("CgSecNo", at);
    }

    public jVar getCgSecTransType(Object... at) {
        return getCommon("CgSecTransType", at);
    }

    public jVar getCgSourceTxnList(Object... at) {
        return getCommon("CgSourceTxnList", at);
    }

    public jVar getCgTempAccrInt(Object... at) {
        return getCommon("CgTempAccrInt", at);
    }

    public jVar getCgTempCgtSrcLclTax(Object... at) {
        return getCommon("CgTempCgtSrcLclTax", at);
    }

    public jVar getCgTempExpenses(Object... at) {
        return getCommon("CgTempExpenses", at);
    }

    public jVar getCgTempTradeCost(Object... at) {
        return getCommon("CgTempTradeCost", at);
    }

    public jVar getCgTempTradeDate(Object... at) {
        return getCommon("CgTempTradeDate", at);
    }

    public jVar getCgTempTradeDateTime(Object... at) {
        return getCommon("CgTempTradeDateTime", at);
    }

    public jVar getCgTempTradeNominal(Object... at) {
        return getCommon("CgTempTradeNominal", at);
    }

    public jVar getCgTempTradeNominalAdj(Object... at) {
        return getCommon("CgTempTradeNominalAdj", at);
    }

    public jVar getCgThisTxnId(Object... at) {
        return getCommon("CgThisTxnId", at);
    }

    public jVar getCgTradeYear(Object... at) {
        return getCommon("CgTradeYear", at);
    }

    public jVar getCgTxnEffList(Object... at) {
        return getCommon("CgTxnEffList", at);
    }

    /**
     * getCgTxnIndex() with no arguments returns the whole common as a new jVar built from its
     * string.
     */
    public jVar getCgTxnIndex(Object... at) {
        return getCommon("CgTxnIndex", at);
    }

    public jVar getCgTxnOnBase(Object... at) {
        return getCommon("CgTxnOnBase", at);
    }

    public jVar getCgTxnPos(Object... at) {
        return getCommon("CgTxnPos", at);
    }

    public jVar getCgTxnUpdLifo(Object... at) {
        return getCommon("CgTxnUpdLifo", at);
    }

    public jVar getCgUseInflIndx(Object... at) {
        return getCommon("CgUseInflIndx", at);
    }

    public jVar getCgWarrantAmt(Object... at) {
        return getCommon("CgWarrantAmt", at);
    }

    public jVar getCgWcgInclAccrInt(Object... at) {
        return getCommon("CgWcgInclAccrInt", at);
    }

    public jVar getCgWcgInclExpense(Object... at) {
        return getCommon("CgWcgInclExpense", at);
    }

    public jVar getCgtPortfolioGroupingError(Object... at) {
        return getCommon("CgtPortfolioGroupingError", at);
    }

    public jVar getCgtPortfolioGroupingOverride(Object... at) {
        return getCommon("CgtPortfolioGroupingOverride", at);
    }

    public jVar getCgtStmtEntryArray(Object... at) {
        return getCommon("CgtStmtEntryArray", at);
    }

    public jVar getComponentCache(Object... at) {
        return getCommon("ComponentCache", at);
    }

    public jVar getCurrentCgBaseID(Object... at) {
        return getCommon("CurrentCgBaseID", at);
    }

    public jVar getFCgBaseBuildToday(Object... at) {
        return getCommon("FCgBaseBuildToday", at);
    }

    public jVar getFCgBaseBuilder(Object... at) {
        return getCommon("FCgBaseBuilder", at);
    }

    public jVar getFScParameter(Object... at) {
        return getCommon("FScParameter", at);
    }

    public jVar getFnCgBaseBuildToday(Object... at) {
        return getCommon("FnCgBaseBuildToday", at);
    }

    public jVar getFnCgBaseBuilder(Object... at) {
        return getCommon("FnCgBaseBuilder", at);
    }

    public jVar getFnScParameter(Object... at) {
        return getCommon("FnScParameter", at);
    }

    public jVar getGainsFromCapReturn(Object... at) {
        return getCommon("GainsFromCapReturn", at);
    }

    public jVar getPosTrfrGrssAmt(Object... at) {
        return getCommon("PosTrfrGrssAmt", at);
    }

    public jVar getRetainOldAllocation(Object... at) {
        return getCommon("RetainOldAllocation", at);
    }

    public jVar getReverseInputIdOnly(Object... at) {
        return getCommon("ReverseInputIdOnly", at);
    }

    public jVar getScCgConditionList(Object... at) {
        return getCommon("ScCgConditionList", at);
    }

    public jVar getSecurityTransReversal(Object... at) {
        return getCommon("SecurityTransReversal", at);
    }

    public jVar getSpecificTxns(Object... at) {
        return getCommon("SpecificTxns", at);
    }

    public jVar getStapleCpty(Object... at) {
        return getCommon("StapleCpty", at);
    }

    public jVar getStapleDelInstr(Object... at) {
        return getCommon("StapleDelInstr", at);
    }

    public jVar getStapleOfsSource(Object... at) {
        return getCommon("StapleOfsSource", at);
    }

    public jVar getStapleOfsVersion(Object... at) {
        return getCommon("StapleOfsVersion", at);
    }

    /**
     * Every set method from here on forwards its argument array untouched to setCommon, using the
     * method name without set. The last argument is the value, so setBaseUpdateReqd(1) stores "1"
     * as the whole common.
     */
    public jVar setBaseUpdateReqd(Object... args) {
        return setCommon("BaseUpdateReqd", args);
    }

    public jVar setCalledFromEnhancedCgUpdate(Object... args) {
        return setCommon("CalledFromEnhancedCgUpdate", args);
    }

    public jVar setCgBaseUpdate(Object... args) {
        return setCommon("CgBaseUpdate", args);
    }

    /**
     * Field positions can be given as constants. setCgBuildCgTxnBase(_CgTxnBase_CgTxnTrdNominal,
     * v) passes 11 through pos as the field and replaces only that field of the common's string.
     */
    public jVar setCgBuildCgTxnBase(Object... args) {
        return setCommon("CgBuildCgTxnBase", args);
    }

    public jVar setCgBuildCgTxnDets(Object... args) {
        return setCommon("CgBuildCgTxnDets", args);
    }

    public jVar setCgBuildOldCgTxnDets(Object... args) {
        return setCommon("CgBuildOldCgTxnDets", args);
    }

    public jVar setCgCashNonCash(Object... args) {
        return setCommon("CgCashNonCash", args);
    }

    public jVar setCgCgInclAccrInt(Object... args) {
        return setCommon("CgCgInclAccrInt", args);
    }

    public jVar setCgCgInclExpense(Object... args) {
        return setCommon("CgCgInclExpense", args);
    }

    public jVar setCgCorpLinks(Object... args) {
        return setCommon("CgCorpLinks", args);
    }

    public jVar setCgCorpTxnPos(Object... args) {
        return setCommon("CgCorpTxnPos", args);
    }

    public jVar setCgCostPerUnit(Object... args) {
        return setCommon("CgCostPerUnit", args);
    }

    public jVar setCgDiscount(Object... args) {
        return setCommon("CgDiscount", args);
    }

    public jVar setCgEffectiveDate(Object... args) {
        return setCommon("CgEffectiveDate", args);
    }

    /**
     * The argument count decides the meaning. setCgEligibleLots(5, 2, "x") replaces value 2 of
     * field 5, but setCgEligibleLots(5, 2) sets field 5 to "2", and setCgEligibleLots(5) sets the
     * whole common to "5".
     */
    public jVar setCgEligibleLots(Object... args) {
        return setCommon("CgEligibleLots", args);
    }

    public jVar setCgExDateTime(Object... args) {
        return setCommon("CgExDateTime", args);
    }

    public jVar setCgExempt(Object... args) {
        return setCommon("CgExempt", args);
    }

    public jVar setCgFAssetType(Object... args) {
        return setCommon("CgFAssetType", args);
    }

    public jVar setCgFCgParameter(Object... args) {
        return setCommon("CgFCgParameter", args);
    }

    public jVar setCgFCgTaperRelief(Object... args) {
        return setCommon("CgFCgTaperRelief", args);
    }

    public jVar setCgFCgTxnBase(Object... args) {
        return setCommon("CgFCgTxnBase", args);
    }

    public jVar setCgFCountry(Object... args) {
        return setCommon("CgFCountry", args);
    }

    public jVar setCgFRegion(Object... args) {
        return setCommon("CgFRegion", args);
    }

    public jVar setCgFSecurityMaster(Object... args) {
        return setCommon("CgFSecurityMaster", args);
    }

    public jVar setCgGroupNo(Object... args) {
        return setCommon("CgGroupNo", args);
    }

    public jVar setCgIndexed(Object... args) {
        return setCommon("CgIndexed", args);
    }

    public jVar setCgInflIndxMeth(Object... args) {
        return setCommon("CgInflIndxMeth", args);
    }

    public jVar setCgInitError(Object... args) {
        return setCommon("CgInitError", args);
    }

    public jVar setCgInvBaseId(Object... args) {
        return setCommon("CgInvBaseId", args);
    }

    public jVar setCgLockDateProcess(Object... args) {
        return setCommon("CgLockDateProcess", args);
    }

    public jVar setCgMatchList(Object... args) {
        return setCommon("CgMatchList", args);
    }

    public jVar setCgNewSecArr(Object... args) {
        return setCommon("CgNewSecArr", args);
    }

    public jVar setCgNomToAllocate(Object... args) {
        return setCommon("CgNomToAllocate", args);
    }

    public jVar setCgOldAccruedInt(Object... args) {
        return setCommon("CgOldAccruedInt", args);
    }

    public jVar setCgOldEntlId(Object... args) {
        return setCommon("CgOldEntlId", args);
    }

    public jVar setCgOldSecurityNo(Object... args) {
        return setCommon("CgOldSecurityNo", args);
    }

    public jVar setCgOnlyUpdate(Object... args) {
        return setCommon("CgOnlyUpdate", args);
    }

    public jVar setCgOperation(Object... args) {
        return setCommon("CgOperation", args);
    }

    public jVar setCgOrigAcqDt(Object... args) {
        return setCommon("CgOrigAcqDt", args);
    }

    public jVar setCgOrigBaseRec(Object... args) {
        return setCommon("CgOrigBaseRec", args);
    }

    public jVar setCgOrigSam(Object... args) {
        return setCommon("CgOrigSam", args);
    }

    public jVar setCgPosTrfr(Object... args) {
        return setCommon("CgPosTrfr", args);
    }

    public jVar setCgPurTransIDList(Object... args) {
        return setCommon("CgPurTransIDList", args);
    }

    public jVar setCgPurTransNomList(Object... args) {
        return setCommon("CgPurTransNomList", args);
    }

    public jVar setCgRAssetType(Object... args) {
        return setCommon("CgRAssetType", args);
    }

    public jVar setCgRCgCalcParam(Object... args) {
        return setCommon("CgRCgCalcParam", args);
    }

    public jVar setCgRCgParameter(Object... args) {
        return setCommon("CgRCgParameter", args);
    }

    public jVar setCgRCgTaperRelief(Object... args) {
        return setCommon("CgRCgTaperRelief", args);
    }

    public jVar setCgRCgTxnRules(Object... args) {
        return setCommon("CgRCgTxnRules", args);
    }

    public jVar setCgRCountry(Object... args) {
        return setCommon("CgRCountry", args);
    }

    public jVar setCgRRegion(Object... args) {
        return setCommon("CgRRegion", args);
    }

    public jVar setCgRScParameter(Object... args) {
        return setCommon("CgRScParameter", args);
    }

    public jVar setCgRSecurityMaster(Object... args) {
        return setCommon("CgRSecurityMaster", args);
    }

    public jVar setCgRatio(Object... args) {
        return setCommon("CgRatio", args);
    }

    public jVar setCgReacqFlag(Object... args) {
        return setCommon("CgReacqFlag", args);
    }

    public jVar setCgReacqPrd(Object... args) {
        return setCommon("CgReacqPrd", args);
    }

    public jVar setCgRepTransId(Object... args) {
        return setCommon("CgRepTransId", args);
    }

    public jVar setCgRetainSpecificLot(Object... args) {
        return setCommon("CgRetainSpecificLot", args);
    }

    public jVar setCgReworkTxnList(Object... args) {
        return setCommon("CgReworkTxnList", args);
    }

    public jVar setCgRolloverTransDets(Object... args) {
        return setCommon("CgRolloverTransDets", args);
    }

    public jVar setCgSameSecurityNo(Object... args) {
        return setCommon("CgSameSecurityNo", args);
    }

    public jVar setCgSaveInputId(Object... args) {
        return setCommon("CgSaveInputId", args);
    }

    public jVar setCgSaveInputRec(Object... args) {
        return setCommon("CgSaveInputRec", args);
    }

    public jVar setCgSavingForInput(Object... args) {
        return setCommon("CgSavingForInput", args);
    }

    public jVar setCgSavingForInputVars(Object... args) {
        return setCommon("CgSavingForInputVars", args);
    }

    public jVar setCgSecCurrency(Object... args) {
        return setCommon("CgSecCurrency", args);
    }

    public jVar setCgSecNo(Object... args) {
        return setCommon("CgSecNo", args);
    }

    public jVar setCgSecTransType(Object... args) {
        return setCommon("CgSecTransType", args);
    }

    public jVar setCgSourceTxnList(Object... args) {
        return setCommon("CgSourceTxnList", args);
    }

    public jVar setCgStapleRebuild(Object... args) {
        return setCommon("CgStapleRebuild", args);
    }

    public jVar setCgTaxlotId(Object... args) {
        return setCommon("CgTaxlotId", args);
    }

    public jVar setCgTaxlotStatus(Object... args) {
        return setCommon("CgTaxlotStatus", args);
    }

    public jVar setCgTempAccrInt(Object... args) {
        return setCommon("CgTempAccrInt", args);
    }

    public jVar setCgTempAdjPoolFactor(Object... args) {
        return setCommon("CgTempAdjPoolFactor", args);
    }

    public jVar setCgTempCgtSrcLclTax(Object... args) {
        return setCommon("CgTempCgtSrcLclTax", args);
    }

    public jVar setCgTempEntCost(Object... args) {
        return setCommon("CgTempEntCost", args);
    }

    public jVar setCgTempEntNominal(Object... args) {
        return setCommon("CgTempEntNominal", args);
    }

    public jVar setCgTempEntSecTransId(Object... args) {
        return setCommon("CgTempEntSecTransId", args);
    }

    public jVar setCgTempExpenses(Object... args) {
        return setCommon("CgTempExpenses", args);
    }

    public jVar setCgTempIndexedCost(Object... args) {
        return setCommon("CgTempIndexedCost", args);
    }

    public jVar setCgTempOriginalCost(Object... args) {
        return setCommon("CgTempOriginalCost", args);
    }

    public jVar setCgTempPoolFactor(Object... args) {
        return setCommon("CgTempPoolFactor", args);
    }

    public jVar setCgTempPurDispRatio(Object... args) {
        return setCommon("CgTempPurDispRatio", args);
    }

    public jVar setCgTempReducedCost(Object... args) {
        return setCommon("CgTempReducedCost", args);
    }

    public jVar setCgTempStapledCompId(Object... args) {
        return setCommon("CgTempStapledCompId", args);
    }

    public jVar setCgTempTradeCost(Object... args) {
        return setCommon("CgTempTradeCost", args);
    }

    public jVar setCgTempTradeDate(Object... args) {
        return setCommon("CgTempTradeDate", args);
    }

    public jVar setCgTempTradeDateTime(Object... args) {
        return setCommon("CgTempTradeDateTime", args);
    }

    public jVar setCgTempTradeNominal(Object... args) {
        return setCommon("CgTempTradeNominal", args);
    }

    public jVar setCgTempTradeNominalAdj(Object... args) {
        return setCommon("CgTempTradeNominalAdj", args);
    }

    public jVar setCgTempTransTradeDate(Object... args) {
        return setCommon("CgTempTransTradeDate", args);
    }

    public jVar setCgTempTransValueDate(Object... args) {
        return setCommon("CgTempTransValueDate", args);
    }

    public jVar setCgThisTxnId(Object... args) {
        return setCommon("CgThisTxnId", args);
    }

    public jVar setCgTradeYear(Object... args) {
        return setCommon("CgTradeYear", args);
    }

    /**
     * With four arguments all three positions are used, so setCgTxnEffList(1, 1, 1, v) writes a
     * single sub-value.
     */
    public jVar setCgTxnEffList(Object... args) {
        return setCommon("CgTxnEffList", args);
    }

    public jVar setCgTxnIndex(Object... args) {
        return setCommon("CgTxnIndex", args);
    }

    public jVar setCgTxnOnBase(Object... args) {
        return setCommon("CgTxnOnBase", args);
    }

    public jVar setCgTxnPos(Object... args) {
        return setCommon("CgTxnPos", args);
    }

    public jVar setCgTxnUpdLifo(Object... args) {
        return setCommon("CgTxnUpdLifo", args);
    }

    public jVar setCgUpdateFlag(Object... args) {
        return setCommon("CgUpdateFlag", args);
    }

    public jVar setCgUseInflIndx(Object... args) {
        return setCommon("CgUseInflIndx", args);
    }

    public jVar setCgWarrantAmt(Object... args) {
        return setCommon("CgWarrantAmt", args);
    }

    public jVar setCgWcgInclAccrInt(Object... args) {
        return setCommon("CgWcgInclAccrInt", args);
    }

    public jVar setCgWcgInclExpense(Object... args) {
        return setCommon("CgWcgInclExpense", args);
    }

    public jVar setCgtPortfolioGroupingError(Object... args) {
        return setCommon("CgtPortfolioGroupingError", args);
    }

    public jVar setCgtPortfolioGroupingOverride(Object... args) {
        return setCommon("CgtPortfolioGroupingOverride", args);
    }

    public jVar setCgtStmtEntryArray(Object... args) {
        return setCommon("CgtStmtEntryArray", args);
    }

    public jVar setCurrentCgBaseID(Object... args) {
        return setCommon("CurrentCgBaseID", args);
    }

    public jVar setFCgBaseBuildToday(Object... args) {
        return setCommon("FCgBaseBuildToday", args);
    }

    public jVar setFCgBaseBuilder(Object... args) {
        return setCommon("FCgBaseBuilder", args);
    }

    public jVar setFScParameter(Object... args) {
        return setCommon("FScParameter", args);
    }

    public jVar setFnCgBaseBuildToday(Object... args) {
        return setCommon("FnCgBaseBuildToday", args);
    }

    public jVar setFnCgBaseBuilder(Object... args) {
        return setCommon("FnCgBaseBuilder", args);
    }

    public jVar setFnScParameter(Object... args) {
        return setCommon("FnScParameter", args);
    }

    public jVar setGainsFromCapReturn(Object... args) {
        return setCommon("GainsFromCapReturn", args);
    }

    public jVar setRetainOldAllocation(Object... args) {
        return setCommon("RetainOldAllocation", args);
    }

    public jVar setReverseInputIdOnly(Object... args) {
        return setCommon("ReverseInputIdOnly", args);
    }

    public jVar setScCgConditionList(Object... args) {
        return setCommon("ScCgConditionList", args);
    }

    public jVar setSecurityTransReversal(Object... args) {
        return setCommon("SecurityTransReversal", args);
    }

    public jVar setSpecificTxns(Object... args) {
        return setCommon("SpecificTxns", args);
    }

    public jVar setStapleCpty(Object... args) {
        return setCommon("StapleCpty", args);
    }

    public jVar setStapleDelInstr(Object... args) {
        return setCommon("StapleDelInstr", args);
    }

    public jVar setStapleOfsSource(Object... args) {
        return setCommon("StapleOfsSource", args);
    }

    public jVar setStapleOfsVersion(Object... args) {
        return setCommon("StapleOfsVersion", args);
    }

    /** A table's read: F.READ's record (F.READU's, locked, for ReadU), the error left in options. */
    private jVar read(String method, String file, Object key, Object options, Object... lockOptions) {
        // record is the only value handed back, so the read's outcome reaches the caller through
        // record and options alone. mv goes only to F.READ and F.READU, and whatever they leave in
        // it is not returned.
        jVar record = jVarFactory.get();
        jVar mv = jVarFactory.get();
        // The routine gets jVarFactory.get(key) as the key, not the caller's own object.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            // file.substring(2) drops the leading "F." from the logged file, so
            // "F.CG.TXN.BASE$NAU" is logged as "CG.TXN.BASE$NAU". The method string tells the
            // variants apart: Read, ReadU, CacheRead, ReadUHis and ReadUNau.
            logComponentUsage(session, "SC.SctCapitalGains", "TABLE", method, file.substring(2));
        }
        // Whether the read is locked depends on whether lockOptions holds anything, not on the
        // method string, so ReadUHis and ReadUNau take this path too. Only lockOptions[0] is
        // passed on. A ReadU method always supplies exactly one element, even a null one, because
        // a single Object argument is wrapped into the varargs array.
        if (lockOptions.length > 0) {
            if (session.isUnitTest()) {
                session.findStub("F.READU").invoke(file, key1, record, mv, options, lockOptions[0]);
            } else {
                F_READU_cl.INSTANCE(session).invoke(file, key1, record, mv, options, lockOptions[0]);
            }
        } else if (session.isUnitTest()) {
            // CacheRead is chosen by the method string here and again in the live branch below.
            // The cache call takes four arguments and no mv, against F.READ's five.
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
        return record;
    }

    /** A table's write: the record (options) under the key. */
    private jVar write(String method, String file, Object key, Object options) {
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctCapitalGains", "TABLE", method, file.substring(2));
        }
        // Nothing is read or locked first. options goes to F.WRITE as the record under the
        // caller's fixed file name, and $HIS and $NAU files are handled just like live ones.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(file, key1, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, options);
        }
        // Returns null rather than a jVar, so a caller of a _Write method has no result to use;
        // anything F.WRITE reports is not passed back through this helper.
        return null;
    }

    /** A table's delete: the record under the key. */
    private jVar delete(String method, String file, Object key) {
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctCapitalGains", "TABLE", method, file.substring(2));
        }
        // Takes only the file and the key, so a delete carries no options to or from the routine.
        // Like write, it returns null.
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        return null;
    }

    /**
     * Removes the record under key from F.SC.BUILD.CG.PORT.WRK and logs the call as Delete on
     * SC.BUILD.CG.PORT.WRK. Every _Delete below follows these steps for its own file.
     */
    public jVar BuildCgPortWrk_Delete(Object key) {
        return delete("Delete", "F.SC.BUILD.CG.PORT.WRK", key);
    }

    /**
     * An unlocked F.READ of the same work file. The record comes back as the result, and options
     * goes to the routine as the caller's own object.
     */
    public jVar BuildCgPortWrk_Read(Object key, Object options) {
        return read("Read", "F.SC.BUILD.CG.PORT.WRK", key, options);
    }

    /**
     * lockOptions becomes the only varargs element and reaches F.READU as its last argument, even
     * when it is null.
     */
    public jVar BuildCgPortWrk_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.SC.BUILD.CG.PORT.WRK", key, options, lockOptions);
    }

    /**
     * options is the record stored under key, and the call returns null.
     */
    public jVar BuildCgPortWrk_Write(Object key, Object options) {
        return write("Write", "F.SC.BUILD.CG.PORT.WRK", key, options);
    }

    public jVar CgBaseBuilder_Read(Object key, Object options) {
        return read("Read", "F.CG.BASE.BUILDER", key, options);
    }

    public jVar CgBaseBuildToday_Delete(Object key) {
        return delete("Delete", "F.CG.BASE.BUILD.TODAY", key);
    }

    public jVar CgBaseBuildToday_Read(Object key, Object options) {
        return read("Read", "F.CG.BASE.BUILD.TODAY", key, options);
    }

    /**
     * A ReadU on CG.BASE.BUILD.TODAY that takes the same F.READU path as every other ReadU.
     */
    public jVar CgBaseBuildToday_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.BASE.BUILD.TODAY", key, options, lockOptions);
    }

    public jVar CgBaseBuildToday_Write(Object key, Object options) {
        return write("Write", "F.CG.BASE.BUILD.TODAY", key, options);
    }

    public jVar CgCaCostUpd_Read(Object key, Object options) {
        return read("Read", "F.CG.CA.COST.UPD", key, options);
    }

    public jVar CgCaCostUpd_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.CA.COST.UPD", key, options, lockOptions);
    }

    public jVar CgCaCostUpd_Write(Object key, Object options) {
        return write("Write", "F.CG.CA.COST.UPD", key, options);
    }

    /**
     * The method string CacheRead sends this read through CACHE.READ, not F.READ, with no mv
     * argument. It is logged as CacheRead on CG.CALC.PARAM.
     */
    public jVar CgCalcParam_CacheRead(Object key, Object options) {
        return read("CacheRead", "F.CG.CALC.PARAM", key, options);
    }

    public jVar CgCaRules_Read(Object key, Object options) {
        return read("Read", "F.CG.CA.RULES", key, options);
    }

    public jVar CgCaRules_Write(Object key, Object options) {
        return write("Write", "F.CG.CA.RULES", key, options);
    }

    public jVar CgDisallowedDets_Delete(Object key) {
        return delete("Delete", "F.CG.DISALLOWED.DETS", key);
    }

    /**
     * The only read offered here for CG.DISALLOWED.DETS is this ReadU, so reading that file always
     * goes through F.READU.
     */
    public jVar CgDisallowedDets_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.DISALLOWED.DETS", key, options, lockOptions);
    }

    public jVar CgDisallowedDets_Write(Object key, Object options) {
        return write("Write", "F.CG.DISALLOWED.DETS", key, options);
    }

    /**
     * An unlocked read of CG.ELIGIBLE.LOTS, logged as Read on CG.ELIGIBLE.LOTS.
     */
    public jVar CgEligibleLots_Read(Object key, Object options) {
        return read("Read", "F.CG.ELIGIBLE.LOTS", key, options);
    }

    public jVar CgEligibleLots_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.ELIGIBLE.LOTS", key, options, lockOptions);
    }

    public jVar CgEligibleLots_Write(Object key, Object options) {
        return write("Write", "F.CG.ELIGIBLE.LOTS", key, options);
    }

    public jVar CgInventoryMethod_Read(Object key, Object options) {
        return read("Read", "F.CG.INVENTORY.METHOD", key, options);
    }

    public jVar CgManualInput_Read(Object key, Object options) {
        return read("Read", "F.CG.MANUAL.INPUT", key, options);
    }

    /**
     * A plain F.READ. Only CG.CALC.PARAM and CG.TXN.RULES use the cached read here.
     */
    public jVar CgParameter_Read(Object key, Object options) {
        return read("Read", "F.CG.PARAMETER", key, options);
    }

    public jVar CgPortfolio_Read(Object key, Object options) {
        return read("Read", "F.CG.PORTFOLIO", key, options);
    }

    /**
     * A locked read of CG.PORTFOLIO. CgPortfolio_Write below stores the record back under the same
     * file name.
     */
    public jVar CgPortfolio_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.PORTFOLIO", key, options, lockOptions);
    }

    public jVar CgPortfolio_Write(Object key, Object options) {
        return write("Write", "F.CG.PORTFOLIO", key, options);
    }

    public jVar CgPortfolioBuildWrk_Delete(Object key) {
        return delete("Delete", "F.CG.PORTFOLIO.BUILD.WRK", key);
    }

    public jVar CgPortfolioBuildWrk_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.PORTFOLIO.BUILD.WRK", key, options, lockOptions);
    }

    public jVar CgPortfolioBuildWrk_Write(Object key, Object options) {
        return write("Write", "F.CG.PORTFOLIO.BUILD.WRK", key, options);
    }

    public jVar CgPortfolioCalc_Read(Object key, Object options) {
        return read("Read", "F.CG.PORTFOLIO.CALC", key, options);
    }

    public jVar CgPortfolioCalc_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.PORTFOLIO.CALC", key, options, lockOptions);
    }

    public jVar CgPortfolioCalc_Write(Object key, Object options) {
        return write("Write", "F.CG.PORTFOLIO.CALC", key, options);
    }

    public jVar CgPortfolioWrk_Delete(Object key) {
        return delete("Delete", "F.CG.PORTFOLIO.WRK", key);
    }

    public jVar CgPortfolioWrk_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.PORTFOLIO.WRK", key, options, lockOptions);
    }

    public jVar CgPortfolioWrk_Write(Object key, Object options) {
        return write("Write", "F.CG.PORTFOLIO.WRK", key, options);
    }

    public jVar CgReallocateBaseWrk_Delete(Object key) {
        return delete("Delete", "F.CG.REALLOCATE.BASE.WRK", key);
    }

    public jVar CgReallocateBaseWrk_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.REALLOCATE.BASE.WRK", key, options, lockOptions);
    }

    public jVar CgReallocateBaseWrk_Write(Object key, Object options) {
        return write("Write", "F.CG.REALLOCATE.BASE.WRK", key, options);
    }

    public jVar CgRolloverTxns_Delete(Object key) {
        return delete("Delete", "F.CG.ROLLOVER.TXNS", key);
    }

    public jVar CgRolloverTxns_Read(Object key, Object options) {
        return read("Read", "F.CG.ROLLOVER.TXNS", key, options);
    }

    public jVar CgRolloverTxns_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.ROLLOVER.TXNS", key, options, lockOptions);
    }

    public jVar CgRolloverTxns_Write(Object key, Object options) {
        return write("Write", "F.CG.ROLLOVER.TXNS", key, options);
    }

    public jVar CgStapleRebuilderWrk_Delete(Object key) {
        return delete("Delete", "F.CG.STAPLE.REBUILDER.WRK", key);
    }

    public jVar CgStapleRebuilderWrk_Read(Object key, Object options) {
        return read("Read", "F.CG.STAPLE.REBUILDER.WRK", key, options);
    }

    public jVar CgStapleRebuilderWrk_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.STAPLE.REBUILDER.WRK", key, options, lockOptions);
    }

    public jVar CgStapleRebuilderWrk_Write(Object key, Object options) {
        return write("Write", "F.CG.STAPLE.REBUILDER.WRK", key, options);
    }

    public jVar CgTaperRelief_Read(Object key, Object options) {
        return read("Read", "F.CG.TAPER.RELIEF", key, options);
    }

    public jVar CgTaperReliefCon_Read(Object key, Object options) {
        return read("Read", "F.CG.TAPER.RELIEF.CON", key, options);
    }

    /**
     * Logged as ReadU on CGT.REV.ENTRY; substring(2) removes only "F.", so the CGT prefix stays
     * whole.
     */
    public jVar CgtRevEntry_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CGT.REV.ENTRY", key, options, lockOptions);
    }

    public jVar CgtRevEntry_Write(Object key, Object options) {
        return write("Write", "F.CGT.REV.ENTRY", key, options);
    }

    /**
     * Deletes from the live F.CG.TXN.BASE only. The $HIS and $NAU names are separate files and are
     * not touched by this call.
     */
    public jVar CgTxnBase_Delete(Object key) {
        return delete("Delete", "F.CG.TXN.BASE", key);
    }

    public jVar CgTxnBase_Read(Object key, Object options) {
        return read("Read", "F.CG.TXN.BASE", key, options);
    }

    public jVar CgTxnBase_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.TXN.BASE", key, options, lockOptions);
    }

    public jVar CgTxnBase_Write(Object key, Object options) {
        return write("Write", "F.CG.TXN.BASE", key, options);
    }

    /**
     * Writes to F.CG.TXN.BASE$HIS and logs WriteHis on CG.TXN.BASE$HIS. The live, $HIS and $NAU
     * files are just different names passed to the same write helper.
     */
    public jVar CgTxnBase_WriteHis(Object key, Object options) {
        return write("WriteHis", "F.CG.TXN.BASE$HIS", key, options);
    }

    /**
     * Writes to the $NAU file, logged as WriteNau on CG.TXN.BASE$NAU.
     */
    public jVar CgTxnBase_WriteNau(Object key, Object options) {
        return write("WriteNau", "F.CG.TXN.BASE$NAU", key, options);
    }

    public jVar CgTxnBaseEnhlifo_Delete(Object key) {
        return delete("Delete", "F.CG.TXN.BASE.ENHLIFO", key);
    }

    /**
     * Deletes from F.CG.TXN.BASE.ENHLIFO$NAU and logs DeleteNau with that file name minus "F.".
     */
    public jVar CgTxnBaseEnhlifo_DeleteNau(Object key) {
        return delete("DeleteNau", "F.CG.TXN.BASE.ENHLIFO$NAU", key);
    }

    public jVar CgTxnBaseEnhlifo_Read(Object key, Object options) {
        return read("Read", "F.CG.TXN.BASE.ENHLIFO", key, options);
    }

    public jVar CgTxnBaseEnhlifo_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.TXN.BASE.ENHLIFO", key, options, lockOptions);
    }

    /**
     * Takes the locked path because lockOptions is passed, even though the method string is
     * ReadUHis rather than ReadU. The file read is the $HIS one.
     */
    public jVar CgTxnBaseEnhlifo_ReadUHis(Object key, Object options, Object lockOptions) {
        return read("ReadUHis", "F.CG.TXN.BASE.ENHLIFO$HIS", key, options, lockOptions);
    }

    /**
     * A locked read of the $NAU file, logged as ReadUNau on CG.TXN.BASE.ENHLIFO$NAU.
     */
    public jVar CgTxnBaseEnhlifo_ReadUNau(Object key, Object options, Object lockOptions) {
        return read("ReadUNau", "F.CG.TXN.BASE.ENHLIFO$NAU", key, options, lockOptions);
    }

    public jVar CgTxnBaseEnhlifo_Write(Object key, Object options) {
        return write("Write", "F.CG.TXN.BASE.ENHLIFO", key, options);
    }

    public jVar CgTxnBaseEnhlifo_WriteHis(Object key, Object options) {
        return write("WriteHis", "F.CG.TXN.BASE.ENHLIFO$HIS", key, options);
    }

    public jVar CgTxnBaseEnhlifoWrk_Delete(Object key) {
        return delete("Delete", "F.CG.TXN.BASE.ENHLIFO.WRK", key);
    }

    public jVar CgTxnBaseEnhlifoWrk_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.TXN.BASE.ENHLIFO.WRK", key, options, lockOptions);
    }

    public jVar CgTxnBaseEnhlifoWrk_Write(Object key, Object options) {
        return write("Write", "F.CG.TXN.BASE.ENHLIFO.WRK", key, options);
    }

    /**
     * An unlocked read of CG.TXN.BASE.LIFO. The $HIS and $NAU variants below take the same key and
     * options under their own file names.
     */
    public jVar CgTxnBaseLifo_Read(Object key, Object options) {
        return read("Read", "F.CG.TXN.BASE.LIFO", key, options);
    }

    public jVar CgTxnBaseLifo_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.TXN.BASE.LIFO", key, options, lockOptions);
    }

    public jVar CgTxnBaseLifo_ReadUHis(Object key, Object options, Object lockOptions) {
        return read("ReadUHis", "F.CG.TXN.BASE.LIFO$HIS", key, options, lockOptions);
    }

    public jVar CgTxnBaseLifo_ReadUNau(Object key, Object options, Object lockOptions) {
        return read("ReadUNau", "F.CG.TXN.BASE.LIFO$NAU", key, options, lockOptions);
    }

    public jVar CgTxnBaseLifo_Write(Object key, Object options) {
        return write("Write", "F.CG.TXN.BASE.LIFO", key, options);
    }

    public jVar CgTxnBaseLifo_WriteHis(Object key, Object options) {
        return write("WriteHis", "F.CG.TXN.BASE.LIFO$HIS", key, options);
    }

    public jVar CgTxnBaseLifo_WriteNau(Object key, Object options) {
        return write("WriteNau", "F.CG.TXN.BASE.LIFO$NAU", key, options);
    }

    public jVar CgTxnBaseLifoWrk_Delete(Object key) {
        return delete("Delete", "F.CG.TXN.BASE.LIFO.WRK", key);
    }

    public jVar CgTxnBaseLifoWrk_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.TXN.BASE.LIFO.WRK", key, options, lockOptions);
    }

    public jVar CgTxnDets_Read(Object key, Object options) {
        return read("Read", "F.CG.TXN.DETS", key, options);
    }

    public jVar CgTxnDets_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.TXN.DETS", key, options, lockOptions);
    }

    public jVar CgTxnDets_Write(Object key, Object options) {
        return write("Write", "F.CG.TXN.DETS", key, options);
    }

    public jVar CgTxnEffList_Read(Object key, Object options) {
        return read("Read", "F.CG.TXN.EFF.LIST", key, options);
    }

    public jVar CgTxnEffList_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.TXN.EFF.LIST", key, options, lockOptions);
    }

    public jVar CgTxnEffList_Write(Object key, Object options) {
        return write("Write", "F.CG.TXN.EFF.LIST", key, options);
    }

    public jVar CgTxnReversalHistory_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.TXN.REVERSAL.HISTORY", key, options, lockOptions);
    }

    public jVar CgTxnReversalHistory_Write(Object key, Object options) {
        return write("Write", "F.CG.TXN.REVERSAL.HISTORY", key, options);
    }

    /**
     * The second cached read here. Because the method string is CacheRead, it goes through
     * CACHE.READ with file, key, record and options only.
     */
    public jVar CgTxnRules_CacheRead(Object key, Object options) {
        return read("CacheRead", "F.CG.TXN.RULES", key, options);
    }

    public jVar EodCgPortfolioWrk_Delete(Object key) {
        return delete("Delete", "F.SC.EOD.CG.PORTFOLIO.WRK", key);
    }

    public jVar EodCgPortfolioWrk_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.SC.EOD.CG.PORTFOLIO.WRK", key, options, lockOptions);
    }

    public jVar EodCgPortfolioWrk_Write(Object key, Object options) {
        return write("Write", "F.SC.EOD.CG.PORTFOLIO.WRK", key, options);
    }

    /**
     * An unlocked read of CG.PORTFOLIO.BUILD.
     */
    public jVar PortfolioBuild_Read(Object key, Object options) {
        return read("Read", "F.CG.PORTFOLIO.BUILD", key, options);
    }

    public jVar PortfolioBuild_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.PORTFOLIO.BUILD", key, options, lockOptions);
    }

    public jVar PortfolioBuild_Write(Object key, Object options) {
        return write("Write", "F.CG.PORTFOLIO.BUILD", key, options);
    }

    public jVar ReallocateBase_Read(Object key, Object options) {
        return read("Read", "F.CG.REALLOCATE.BASE", key, options);
    }

    public jVar ReallocateBase_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.CG.REALLOCATE.BASE", key, options, lockOptions);
    }

    public jVar ReallocateBase_Write(Object key, Object options) {
        return write("Write", "F.CG.REALLOCATE.BASE", key, options);
    }

    /**
     * Removes the record under key from F.SC.RECALC.EXCH.CG.WRK.
     */
    public jVar RecalcExchCgWrk_Delete(Object key) {
        return delete("Delete", "F.SC.RECALC.EXCH.CG.WRK", key);
    }

    public jVar RecalcExchCgWrk_Read(Object key, Object options) {
        return read("Read", "F.SC.RECALC.EXCH.CG.WRK", key, options);
    }

    public jVar RecalcExchCgWrk_Write(Object key, Object options) {
        return write("Write", "F.SC.RECALC.EXCH.CG.WRK", key, options);
    }

    /**
     * An unlocked read of SC.STAPLE.COMP.CON. A ReadU and a Write for the same file follow.
     */
    public jVar StapleCompCon_Read(Object key, Object options) {
        return read("Read", "F.SC.STAPLE.COMP.CON", key, options);
    }

    public jVar StapleCompCon_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.SC.STAPLE.COMP.CON", key, options, lockOptions);
    }

    public jVar StapleCompCon_Write(Object key, Object options) {
        return write("Write", "F.SC.STAPLE.COMP.CON", key, options);
    }

    public jVar StapledComponent_Read(Object key, Object options) {
        return read("Read", "F.SC.STAPLED.COMPONENT", key, options);
    }

    public jVar StapledComponent_Write(Object key, Object options) {
        return write("Write", "F.SC.STAPLED.COMPONENT", key, options);
    }

    /**
     * The only read offered here for SC.STAPLES.REBUILDER is this ReadU, so reading it always goes
     * through F.READU.
     */
    public jVar StaplesRebuilder_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.SC.STAPLES.REBUILDER", key, options, lockOptions);
    }

    public jVar StaplesRebuilder_Write(Object key, Object options) {
        return write("Write", "F.SC.STAPLES.REBUILDER", key, options);
    }

    /**
     * An unlocked F.READ of SC.STAPLING.ARRANGEMENT, logged as Read.
     */
    public jVar StaplingArrangement_Read(Object key, Object options) {
        return read("Read", "F.SC.STAPLING.ARRANGEMENT", key, options);
    }

    public jVar StaplingArrangement_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.SC.STAPLING.ARRANGEMENT", key, options, lockOptions);
    }

    public jVar StaplingArrangement_Write(Object key, Object options) {
        return write("Write", "F.SC.STAPLING.ARRANGEMENT", key, options);
    }

    public jVar StaplingArrangementWrk_Delete(Object key) {
        return delete("Delete", "F.SC.STAPLING.ARRANGEMENT.WRK", key);
    }

    public jVar StaplingArrangementWrk_Read(Object key, Object options) {
        return read("Read", "F.SC.STAPLING.ARRANGEMENT.WRK", key, options);
    }

    public jVar StaplingArrangementWrk_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.SC.STAPLING.ARRANGEMENT.WRK", key, options, lockOptions);
    }

    public jVar StaplingArrangementWrk_Write(Object key, Object options) {
        return write("Write", "F.SC.STAPLING.ARRANGEMENT.WRK", key, options);
    }

    public jVar UpdFcCgPortWrk_Delete(Object key) {
        return delete("Delete", "F.SC.UPD.FC.CG.PORT.WRK", key);
    }

    public jVar UpdFcCgPortWrk_Read(Object key, Object options) {
        return read("Read", "F.SC.UPD.FC.CG.PORT.WRK", key, options);
    }

    public jVar UpdFcCgPortWrk_Write(Object key, Object options) {
        return write("Write", "F.SC.UPD.FC.CG.PORT.WRK", key, options);
    }

    public jVar UpdSaleTxnEnhlifoWrk_Delete(Object key) {
        return delete("Delete", "F.SC.UPD.SALE.TXN.ENHLIFO.WRK", key);
    }

    public jVar UpdSaleTxnEnhlifoWrk_Read(Object key, Object options) {
        return read("Read", "F.SC.UPD.SALE.TXN.ENHLIFO.WRK", key, options);
    }

    public jVar UpdSaleTxnEnhlifoWrk_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.SC.UPD.SALE.TXN.ENHLIFO.WRK", key, options, lockOptions);
    }

    /**
     * A locked read of the work file's $HIS copy, logged as ReadUHis on
     * SC.UPD.SALE.TXN.ENHLIFO.WRK$HIS.
     */
    public jVar UpdSaleTxnEnhlifoWrk_ReadUHis(Object key, Object options, Object lockOptions) {
        return read("ReadUHis", "F.SC.UPD.SALE.TXN.ENHLIFO.WRK$HIS", key, options, lockOptions);
    }

    public jVar UpdSaleTxnEnhlifoWrk_ReadUNau(Object key, Object options, Object lockOptions) {
        return read("ReadUNau", "F.SC.UPD.SALE.TXN.ENHLIFO.WRK$NAU", key, options, lockOptions);
    }

    /**
     * Stores options under key in the live work file and returns null, like every other _Write.
     */
    public jVar UpdSaleTxnEnhlifoWrk_Write(Object key, Object options) {
        return write("Write", "F.SC.UPD.SALE.TXN.ENHLIFO.WRK", key, options);
    }
}
