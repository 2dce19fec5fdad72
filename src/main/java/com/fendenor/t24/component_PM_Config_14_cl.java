/*
 * Lets Java callers reach the PM.Config routines, the component's tables and its session commons
 * through one object. Each routine method writes a usage line only when component-usage logging is
 * on, then checks isUnitTest on every call to choose between a stub and the routine's INSTANCE for
 * this session. The table methods pass through three private helpers, read, write and delete,
 * which fix the file name, log the access as a TABLE use and call the file routine. The common
 * accessors and their paired setters look up one slot each by the same three keys, so a value set
 * through one is what its getter next sees.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the PM.Config component, whose routines (PM.GROUP.TYPE.FIELD.DEFINITIONS,
 * PM.APPL.SELECTION.CROSSVAL, PM.CALENDAR.UPD, PM.ENRICHMENT, PM.PC.ACTIVITY …) and tables (PM.CALENDAR,
 * PM.PARAMETER, PM.POSN.CLASS, PM.GROUP.TYPE …) part 171 holds. Each method hands its arguments on to
 * the routine of its name (to the stub findStub gives in a unit-test session); each table method reads
 * or writes its file through the file routines; the file variables' commons live in the session.
 */
public class component_PM_Config_14_cl extends jRunTime {
    /** Positions of the tables' fields, in the order their FIELDS routines define them, the audit fields last. */
    public static final int _AcParam_ApAccOrCal = 13;
    /**
     * The _AcParam_ constants cover every position from 1 to 28 once each, with no gap and no two
     * sharing a position. As public static final ints they are compile-time constants, copied into
     * each class that uses them when that class is compiled, so a changed value reaches a caller
     * only once the caller is compiled again.
     */
    public static final int _AcParam_ApBalSpdGrp = 16;
    public static final int _AcParam_ApCalendar = 3;
    public static final int _AcParam_ApCategoryFrom = 5;
    public static final int _AcParam_ApCategoryPosition = 25;
    public static final int _AcParam_ApCategoryTo = 6;
    public static final int _AcParam_ApClassOvernight = 8;
    public static final int _AcParam_ApClsAccruedInt = 11;
    public static final int _AcParam_ApClsOnlineActl = 10;
    public static final int _AcParam_ApClsOnlineSprd = 9;
    public static final int _AcParam_ApCurrency = 15;
    public static final int _AcParam_ApDescription = 1;
    public static final int _AcParam_ApFltIntType = 22;
    public static final int _AcParam_ApGroupKey = 14;
    public static final int _AcParam_ApIntSpdGrp = 17;
    public static final int _AcParam_ApInterestRates = 4;
    public static final int _AcParam_ApLcyFxPosn = 7;
    public static final int _AcParam_ApOverride = 28;
    public static final int _AcParam_ApPercentage = 20;
    public static final int _AcParam_ApPeriodId = 19;
    public static final int _AcParam_ApPrdIntType = 21;
    public static final int _AcParam_ApRFou = 24;
    public static final int _AcParam_ApRSev = 27;
    public static final int _AcParam_ApRSix = 26;
    public static final int _AcParam_ApRThr = 23;
    public static final int _AcParam_ApReverseBalance = 12;
    public static final int _AcParam_ApShortName = 2;
    public static final int _AcParam_ApSpdGrpSign = 18;
    /**
     * The _ApplSelection_ positions run from 1 to 14 in two parallel sets of seven, Sel at 1 to 7
     * and Mat at 8 to 14, each Mat entry seven above its Sel counterpart: AppSelOpenBracket 1 and
     * AppSelOpBracket 8, AppSelSelField 2 and AppSelMatField 9, AppSelSelTo 5 and AppSelMatTo 12,
     * AppSelLinkToNxtFld 7 and AppSelMatNxtFld 14.
     */
    public static final int _ApplSelection_AppSelClBracket = 13;
    public static final int _ApplSelection_AppSelCloseBracket = 6;
    public static final int _ApplSelection_AppSelLinkToNxtFld = 7;
    public static final int _ApplSelection_AppSelMatField = 9;
    public static final int _ApplSelection_AppSelMatFrom = 11;
    public static final int _ApplSelection_AppSelMatNxtFld = 14;
    public static final int _ApplSelection_AppSelMatOperand = 10;
    public static final int _ApplSelection_AppSelMatTo = 12;
    public static final int _ApplSelection_AppSelOpBracket = 8;
    public static final int _ApplSelection_AppSelOpenBracket = 1;
    public static final int _ApplSelection_AppSelSelField = 2;
    public static final int _ApplSelection_AppSelSelFrom = 4;
    public static final int _ApplSelection_AppSelSelOperand = 3;
    public static final int _ApplSelection_AppSelSelTo = 5;
    /**
     * The _ApplicationParam_ positions fill 1 to 11 once each, with AppParamBracketsOp at 3 and
     * AppParamBracketsCl at 10 on either side of the field, replacement and decision positions 4
     * to 9.
     */
    public static final int _ApplicationParam_AppParamBracketsCl = 10;
    public static final int _ApplicationParam_AppParamBracketsOp = 3;
    public static final int _ApplicationParam_AppParamDecision = 7;
    public static final int _ApplicationParam_AppParamDecisionFrm = 8;
    public static final int _ApplicationParam_AppParamDecisionTo = 9;
    public static final int _ApplicationParam_AppParamFieldName = 4;
    public static final int _ApplicationParam_AppParamMultiValDriv = 2;
    public static final int _ApplicationParam_AppParamPmGroupType = 1;
    public static final int _ApplicationParam_AppParamRelNextFd = 11;
    public static final int _ApplicationParam_AppParamReplaceFile = 5;
    public static final int _ApplicationParam_AppParamReplaceFld = 6;
    /**
     * The _Calendar_ constants name positions 1 to 8, 12, 13 and 28 only; 9 to 11 and 14 to 27
     * have no name here. The start and end dates each have a Sfx companion at the next position:
     * CStartDate 5 with CStartDateSfx 6, CEndDate 7 with CEndDateSfx 8.
     */
    public static final int _Calendar_CAuditDateTime = 28;
    public static final int _Calendar_CBaseCountry = 13;
    public static final int _Calendar_CDateSfx = 4;
    public static final int _Calendar_CDescription = 2;
    public static final int _Calendar_CEndDate = 7;
    public static final int _Calendar_CEndDateSfx = 8;
    public static final int _Calendar_CPeriod = 3;
    public static final int _Calendar_CShortName = 1;
    public static final int _Calendar_CStartDate = 5;
    public static final int _Calendar_CStartDateSfx = 6;
    public static final int _Calendar_CSysUpdTime = 12;
    /**
     * The _DlyPosnClass_ positions fill 1 to 8 once each, though they are not declared in numeric
     * order.
     */
    public static final int _DlyPosnClass_DpcAmtCode = 2;
    public static final int _DlyPosnClass_DpcAsstLiabCd = 1;
    public static final int _DlyPosnClass_DpcAmount = 3;
    public static final int _DlyPosnClass_DpcAvgRate = 4;
    public static final int _DlyPosnClass_DpcTxnReference = 8;
    public static final int _DlyPosnClass_DpcAmtRate = 5;
    public static final int _DlyPosnClass_DpcApplication = 6;
    public static final int _DlyPosnClass_DpcDateTime = 7;
    /**
     * The _GroupType_ positions fill 1 to 42 once each. From 2 to 31 they pair up: each even
     * position names a field and the next odd one its ...Cal companion, for example
     * GrpTypCurrencyMarket 2 with GrpTypCcyMktCal 3 and GrpTypActyProdCd 30 with GrpTypActPrdCal
     * 31. The Dec positions follow at 32 to 36, GrpTypCalType, GrpTypCalcOperand and
     * GrpTypCalcField at 37 to 39, and the Replac positions at 40 to 42.
     */
    public static final int _GroupType_GrpTypActPrdCal = 31;
    public static final int _GroupType_GrpTypActyProdCd = 30;
    public static final int _GroupType_GrpTypAsstLiabCd = 8;
    public static final int _GroupType_GrpTypAstLibCal = 9;
    public static final int _GroupType_GrpTypCalType = 37;
    public static final int _GroupType_GrpTypCalcField = 39;
    public static final int _GroupType_GrpTypCalcOperand = 38;
    public static final int _GroupType_GrpTypCcyAmt = 18;
    public static final int _GroupType_GrpTypCcyAmtCal = 19;
    public static final int _GroupType_GrpTypCcyCal = 17;
    public static final int _GroupType_GrpTypCcyMktCal = 3;
    public static final int _GroupType_GrpTypCurrency = 16;
    public static final int _GroupType_GrpTypCurrencyMarket = 2;
    public static final int _GroupType_GrpTypDealerDesk = 4;
    public static final int _GroupType_GrpTypDecAnswer = 33;
    public static final int _GroupType_GrpTypDecField = 34;
    public static final int _GroupType_GrpTypDecOperand = 35;
    public static final int _GroupType_GrpTypDecType = 32;
    public static final int _GroupType_GrpTypDecValue = 36;
    public static final int _GroupType_GrpTypDescription = 1;
    public static final int _GroupType_GrpTypDlrDskCal = 5;
    public static final int _GroupType_GrpTypEquAmtCal = 29;
    public static final int _GroupType_GrpTypEquCdCal = 27;
    public static final int _GroupType_GrpTypEquivAmt = 28;
    public static final int _GroupType_GrpTypEquivCode = 26;
    public static final int _GroupType_GrpTypIntKey = 22;
    public static final int _GroupType_GrpTypIntKeyCal = 23;
    public static final int _GroupType_GrpTypMargin = 24;
    public static final int _GroupType_GrpTypMarginCal = 25;
    public static final int _GroupType_GrpTypPosClsCal = 15;
    public static final int _GroupType_GrpTypPosTypCal = 7;
    public static final int _GroupType_GrpTypPosnClass = 14;
    public static final int _GroupType_GrpTypPosnType = 6;
    public static final int _GroupType_GrpTypRate = 20;
    public static final int _GroupType_GrpTypRateCal = 21;
    public static final int _GroupType_GrpTypReplacField = 42;
    public static final int _GroupType_GrpTypReplacFile = 41;
    public static final int _GroupType_GrpTypReplacType = 40;
    public static final int _GroupType_GrpTypValDtCal = 11;
    public static final int _GroupType_GrpTypValSfxCal = 13;
    public static final int _GroupType_GrpTypValueDate = 10;
    public static final int _GroupType_GrpTypValueDateSfx = 12;
    /**
     * The _Grp_ constants cover positions 1 to 4 and 10; 5 to 9 carry no name here.
     */
    public static final int _Grp_GApplication = 3;
    public static final int _Grp_GDescription = 2;
    public static final int _Grp_GLocalRef = 10;
    public static final int _Grp_GRecordId = 4;
    public static final int _Grp_GShortName = 1;
    /**
     * The _Parameter_ constants name 27 positions between 1 and 49; 7, 12 to 14, 27 to 30, 33 to
     * 44, 47 and 48 have none. The PpFx names lie within 5 to 17 (PpFxRow 5 to PpFxOptAvailCls
     * 17), and PpMmRow with the PpLmm names fill 18 to 26.
     */
    public static final int _Parameter_PpAppln = 1;
    public static final int _Parameter_PpApplnInc = 3;
    public static final int _Parameter_PpCol = 4;
    public static final int _Parameter_PpCurrNo = 49;
    public static final int _Parameter_PpEnqNegSign = 31;
    public static final int _Parameter_PpFxAsstLiab = 15;
    public static final int _Parameter_PpFxForex = 6;
    public static final int _Parameter_PpFxFwdIntCover = 16;
    public static final int _Parameter_PpFxIntSwMat = 9;
    public static final int _Parameter_PpFxIntSwSt = 8;
    public static final int _Parameter_PpFxOptAvailCls = 17;
    public static final int _Parameter_PpFxPrinSt = 10;
    public static final int _Parameter_PpFxRow = 5;
    public static final int _Parameter_PpFxSwPlFwdPos = 11;
    public static final int _Parameter_PpHvlApp = 32;
    public static final int _Parameter_PpLmmCat = 24;
    public static final int _Parameter_PpLmmDepCat = 19;
    public static final int _Parameter_PpLmmGapMat = 26;
    public static final int _Parameter_PpLmmGapSt = 25;
    public static final int _Parameter_PpLmmLoanCat = 20;
    public static final int _Parameter_PpLmmOniteGapMat = 22;
    public static final int _Parameter_PpLmmOniteGapSt = 21;
    public static final int _Parameter_PpLmmOniteGmSfx = 23;
    public static final int _Parameter_PpMmRow = 18;
    public static final int _Parameter_PpProcCode = 2;
    public static final int _Parameter_PpZeroIntRate = 46;
    public static final int _Parameter_PpBuildLcyPosn = 45;
    /**
     * The _PcParam_ positions fill 1 to 7 once each; PcParTranCodeStart at 2 and PcParTranCodeEnd
     * at 3 are adjacent, start first.
     */
    public static final int _PcParam_PcParAccMvmtChar = 4;
    public static final int _PcParam_PcParFwdFxClass = 6;
    public static final int _PcParam_PcParFwdFxPrgCnt = 7;
    public static final int _PcParam_PcParPosnType = 1;
    public static final int _PcParam_PcParRealFxClass = 5;
    public static final int _PcParam_PcParTranCodeEnd = 3;
    public static final int _PcParam_PcParTranCodeStart = 2;
    /** Positions of the values of a PM.ENTRY (the insert that lays them out is in no file): distinct, in the order EB.PM.CONTROL reads them. */
    public static final int _PmEnAcct = 1;
    /**
     * The _PmEn_ positions run from 1 to 18 in ascending order with no gap, so the last,
     * _PmEnPosnType, also equals the number of named positions.
     */
    public static final int _PmEnFx = 2;
    public static final int _PmEnValueDate = 3;
    public static final int _PmEnTxnRef = 4;
    public static final int _PmEnAccountNumber = 5;
    public static final int _PmEnAmountLcy = 6;
    public static final int _PmEnAmountFcy = 7;
    public static final int _PmEnRate = 8;
    public static final int _PmEnCurrencyMarket = 9;
    public static final int _PmEnTransactionCode = 10;
    public static final int _PmEnCurrency = 11;
    public static final int _PmEnDealerDesk = 12;
    public static final int _PmEnAccountOfficer = 13;
    public static final int _PmEnFrequency = 14;
    public static final int _PmEnEndDate = 15;
    public static final int _PmEnActivityCode = 16;
    public static final int _PmEnAssetLiab = 17;
    public static final int _PmEnPosnType = 18;
    /**
     * The _PosnClass_ positions fill 1 to 13 once each; PcLocalRef at 8 sits just before the five
     * from PcRecordStatus 9 to PcAuthoriser 13.
     */
    public static final int _PosnClass_PcDescription = 2;
    public static final int _PosnClass_PcLocalRef = 8;
    public static final int _PosnClass_PcPositionType = 6;
    public static final int _PosnClass_PcProduct = 3;
    public static final int _PosnClass_PcShortName = 1;
    public static final int _PosnClass_PcSkpTxnRefCcy = 4;
    public static final int _PosnClass_PcSkpTxnRefPer = 5;
    public static final int _PosnClass_PcOriginalClass = 7;
    public static final int _PosnClass_PcRecordStatus = 9;
    public static final int _PosnClass_PcCurrNo = 10;
    public static final int _PosnClass_PcInputter = 11;
    public static final int _PosnClass_PcDateTime = 12;
    public static final int _PosnClass_PcAuthoriser = 13;
    /**
     * The _PosnReference_ constants cover 1 to 30 except 15, which has no name here: PrGrpAbbr at
     * 14 is followed directly by PrCcyMktGrp at 16 and PrDlrDskGrp at 17.
     */
    public static final int _PosnReference_PrCalendar = 7;
    public static final int _PosnReference_PrCcyMktGrp = 16;
    public static final int _PosnReference_PrDescription = 2;
    public static final int _PosnReference_PrDlrDskGrp = 17;
    public static final int _PosnReference_PrGrpAbbr = 14;
    public static final int _PosnReference_PrLocalRef = 30;
    public static final int _PosnReference_PrPosnClass = 10;
    public static final int _PosnReference_PrREig = 8;
    public static final int _PosnReference_PrRFiv = 5;
    public static final int _PosnReference_PrRFou = 4;
    public static final int _PosnReference_PrRNin = 9;
    public static final int _PosnReference_PrROneEig = 18;
    public static final int _PosnReference_PrROneNin = 19;
    public static final int _PosnReference_PrROneOne = 11;
    public static final int _PosnReference_PrROneThr = 13;
    public static final int _PosnReference_PrROneTwo = 12;
    public static final int _PosnReference_PrRSix = 6;
    public static final int _PosnReference_PrRThr = 3;
    public static final int _PosnReference_PrRTwoEig = 28;
    public static final int _PosnReference_PrRTwoFiv = 25;
    public static final int _PosnReference_PrRTwoFou = 24;
    public static final int _PosnReference_PrRTwoNin = 29;
    public static final int _PosnReference_PrRTwoOne = 21;
    public static final int _PosnReference_PrRTwoSev = 27;
    public static final int _PosnReference_PrRTwoSix = 26;
    public static final int _PosnReference_PrRTwoThr = 23;
    public static final int _PosnReference_PrRTwoTwo = 22;
    public static final int _PosnReference_PrRTwoZer = 20;
    public static final int _PosnReference_PrShortName = 1;
    /**
     * The _ScParamInv_ constants cover 1 to 5, 8 and 9. Names shared with _ScParam_ sit at other
     * positions there, for example SpiAssetType 1 against SpAssetType 7, SpiPeriodId 3 against
     * SpPeriodId 8 and SpiPortfolioType 8 against SpPortfolioType 4, so a position from one table
     * cannot be used on a record of the other.
     */
    public static final int _ScParamInv_SpiAssetType = 1;
    public static final int _ScParamInv_SpiDefaultMat = 4;
    public static final int _ScParamInv_SpiIntGapYtm = 5;
    public static final int _ScParamInv_SpiOvernightProc = 9;
    public static final int _ScParamInv_SpiPeriodId = 3;
    public static final int _ScParamInv_SpiPortfolioType = 8;
    public static final int _ScParamInv_SpiPosnClass = 2;
    /**
     * The _ScParam_ constants name twelve positions between 3 and 32, none at 1, 2, 6, 12, 13, 16
     * to 23 or 25 to 31.
     */
    public static final int _ScParam_SpAssetType = 7;
    public static final int _ScParam_SpAuditDateTime = 32;
    public static final int _ScParam_SpDefaultInt = 11;
    public static final int _ScParam_SpDefaultMat = 9;
    public static final int _ScParam_SpIntGapYtm = 10;
    public static final int _ScParam_SpBondYtmGap = 15;
    public static final int _ScParam_SpInclRedeemPri = 14;
    public static final int _ScParam_SpOvernightProc = 5;
    public static final int _ScParam_SpPeriodId = 8;
    public static final int _ScParam_SpPortfolioId = 3;
    public static final int _ScParam_SpPortfolioType = 4;
    public static final int _ScParam_SpRecordStatus = 24;
    public static final int _ScShareRates_ScsrPortType = 1;
    public static final int _ScShareRates_ScsrRate = 2;

    /**
     * Every routine call, stub lookup, usage log and common slot in this class goes through this
     * session, so one instance works only within the session it was built with.
     */
    private final jSession session;

    public component_PM_Config_14_cl(jSession session) {
        // The field is assigned before init runs, so it is already in place if init calls back
        // into this object.
        this.session = session;
        super.init(session);
    }

    public jVar ApplParamFieldDefinitions() {
        // The usage line is written before the routine runs, so a call that then fails has still
        // been logged, with the Java method name and the routine name side by side.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "ApplParamFieldDefinitions", "PM.APPL.PARAM.FIELD.DEFINITIONS");
        }
        // findStub is given two names, the component-qualified PM.Config.ApplParamFieldDefinitions
        // and the bare routine name. Outside a test the routine's INSTANCE for this session runs
        // with an empty argument array, and the jVar it returns is passed straight back.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.ApplParamFieldDefinitions", "PM.APPL.PARAM.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : PM_APPL_PARAM_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar ApplSelectionCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "ApplSelectionCheckFields", "PM.APPL.SELECTION.CHECK.FIELDS");
        }
        // No arguments are passed in either branch; the stub and the routine both get an empty
        // array.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.ApplSelectionCheckFields", "PM.APPL.SELECTION.CHECK.FIELDS"}).invoke(new Object[]{}) : PM_APPL_SELECTION_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar ApplSelectionCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "ApplSelectionCrossval", "PM.APPL.SELECTION.CROSSVAL");
        }
        // The choice between stub and routine is made afresh on each call, not once at
        // construction, so the same instance follows isUnitTest as the session reports it at call
        // time.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.ApplSelectionCrossval", "PM.APPL.SELECTION.CROSSVAL"}).invoke(new Object[]{}) : PM_APPL_SELECTION_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar ApplSelectionFieldDefns() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "ApplSelectionFieldDefns", "PM.APPL.SELECTION.FIELD.DEFNS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.ApplSelectionFieldDefns", "PM.APPL.SELECTION.FIELD.DEFNS"}).invoke(new Object[]{}) : PM_APPL_SELECTION_FIELD_DEFNS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar ApplicationParamCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "ApplicationParamCheckFields", "PM.APPLICATION.PARAM.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.ApplicationParamCheckFields", "PM.APPLICATION.PARAM.CHECK.FIELDS"}).invoke(new Object[]{}) : PM_APPLICATION_PARAM_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar ApplicationParamCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "ApplicationParamCrossval", "PM.APPLICATION.PARAM.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.ApplicationParamCrossval", "PM.APPLICATION.PARAM.CROSSVAL"}).invoke(new Object[]{}) : PM_APPLICATION_PARAM_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar CalendarUpd() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "CalendarUpd", "PM.CALENDAR.UPD");
        }
        // The stub lookup uses PM.Config.CalendarUpd alongside PM.CALENDAR.UPD; the table write
        // Calendar_Write further down reaches F.WRITE directly instead.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.CalendarUpd", "PM.CALENDAR.UPD"}).invoke(new Object[]{}) : PM_CALENDAR_UPD_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar Enrichment(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "Enrichment", "PM.ENRICHMENT");
        }
        // The three arguments go into one Object array in the order given, with nothing added, and
        // the stub receives an array built the same way as the routine's.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.Enrichment", "PM.ENRICHMENT"}).invoke(new Object[]{arg1, arg2, arg3}) : PM_ENRICHMENT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public jVar GroupTypeCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "GroupTypeCheckFields", "PM.GROUP.TYPE.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.GroupTypeCheckFields", "PM.GROUP.TYPE.CHECK.FIELDS"}).invoke(new Object[]{}) : PM_GROUP_TYPE_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar GroupTypeCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "GroupTypeCrossval", "PM.GROUP.TYPE.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.GroupTypeCrossval", "PM.GROUP.TYPE.CROSSVAL"}).invoke(new Object[]{}) : PM_GROUP_TYPE_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar GroupTypeFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "GroupTypeFieldDefinitions", "PM.GROUP.TYPE.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.GroupTypeFieldDefinitions", "PM.GROUP.TYPE.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : PM_GROUP_TYPE_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar PcActivity(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "PcActivity", "PM.PC.ACTIVITY");
        }
        // PcActivity passes ten arguments, arg1 to arg10 in that order; the stub branch and the
        // routine branch build identical arrays, so a stub must accept ten.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.PcActivity", "PM.PC.ACTIVITY"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10}) : PM_PC_ACTIVITY_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
    }

    public jVar SetupParam() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "SetupParam", "PM.SETUP.PARAM");
        }
        // SetupParam and SetupParamSc differ only in the routine and stub names; both take no
        // arguments.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.SetupParam", "PM.SETUP.PARAM"}).invoke(new Object[]{}) : PM_SETUP_PARAM_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar SetupParamSc() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "SetupParamSc", "PM.SETUP.PARAM.SC");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.SetupParamSc", "PM.SETUP.PARAM.SC"}).invoke(new Object[]{}) : PM_SETUP_PARAM_SC_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar ControlPc() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "ControlPc", "PM.CONTROL.PC");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.ControlPc", "PM.CONTROL.PC"}).invoke(new Object[]{}) : PM_CONTROL_PC_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar SortMatch(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "SortMatch", "PM.SORT.MATCH");
        }
        // Nine arguments, arg1 to arg9, are passed in order to PM.SORT.MATCH or its stub.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.SortMatch", "PM.SORT.MATCH"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9}) : PM_SORT_MATCH_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
    }

    public jVar ApplControl(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "ApplControl", "PM.APPL.CONTROL");
        }
        // Six arguments, arg1 to arg6, are passed in order to PM.APPL.CONTROL or its stub.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.ApplControl", "PM.APPL.CONTROL"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : PM_APPL_CONTROL_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public jVar DlyPosnClassWrite(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "DlyPosnClassWrite", "PM.DLY.POSN.CLASS.WRITE");
        }
        // This goes to the PM.DLY.POSN.CLASS.WRITE routine and is logged as a METHOD use, whereas
        // DlyPosnClass_Write writes the file itself through F.WRITE and is logged as a TABLE use.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.DlyPosnClassWrite", "PM.DLY.POSN.CLASS.WRITE"}).invoke(new Object[]{arg1, arg2, arg3}) : PM_DLY_POSN_CLASS_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public jVar DlyPosnClassDelete(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "DlyPosnClassDelete", "PM.DLY.POSN.CLASS.DELETE");
        }
        // Two arguments are passed on here; DlyPosnClass_Delete, by contrast, takes only a key and
        // calls F.DELETE directly.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.DlyPosnClassDelete", "PM.DLY.POSN.CLASS.DELETE"}).invoke(new Object[]{arg1, arg2}) : PM_DLY_POSN_CLASS_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    public jVar PosnClassWrite(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "PosnClassWrite", "PM.POSN.CLASS.WRITE");
        }
        // Routes to PM.POSN.CLASS.WRITE; PosnClass_Write and PosnClass_WriteNau instead write
        // F.PM.POSN.CLASS or its $NAU file directly.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.PosnClassWrite", "PM.POSN.CLASS.WRITE"}).invoke(new Object[]{arg1, arg2, arg3}) : PM_POSN_CLASS_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public jVar ParameterWrite(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PM.Config", "METHOD", "ParameterWrite", "PM.PARAMETER.WRITE");
        }
        // Routes to PM.PARAMETER.WRITE; the direct file writes are Parameter_Write and
        // Parameter_WriteNau.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PM.Config.ParameterWrite", "PM.PARAMETER.WRITE"}).invoke(new Object[]{arg1, arg2, arg3}) : PM_PARAMETER_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /** The file variable common FnPmAcParam, kept in the session's named commons. */
    public jVar getFnPmAcParam() {
        // The slot is looked up by component name PM.Config, the same 0 and the variable name; the
        // setter uses the same three keys, which is what ties the pair to one slot.
        return jVarFactory.get(session.getCommonNamed("PM.Config", 0, "FnPmAcParam"));
    }

    public void setFnPmAcParam(Object value) {
        // Sets the slot in place, so the next getFnPmAcParam on this session sees the new value.
        session.getCommonNamed("PM.Config", 0, "FnPmAcParam").set(value);
    }

    /** The file variable common FPmAcParam, kept in the session's named commons. */
    public jVar getFPmAcParam() {
        // Same lookup as getFnPmAcParam under the name FPmAcParam; the Fn and F names are distinct
        // keys and so distinct slots.
        return jVarFactory.get(session.getCommonNamed("PM.Config", 0, "FPmAcParam"));
    }

    public void setFPmAcParam(Object value) {
        session.getCommonNamed("PM.Config", 0, "FPmAcParam").set(value);
    }

    /** The file variable common FnPmAcParamDly, kept in the session's named commons. */
    public jVar getFnPmAcParamDly() {
        // Slot FnPmAcParamDly, kept apart from FnPmAcParam by its name alone.
        return jVarFactory.get(session.getCommonNamed("PM.Config", 0, "FnPmAcParamDly"));
    }

    public void setFnPmAcParamDly(Object value) {
        session.getCommonNamed("PM.Config", 0, "FnPmAcParamDly").set(value);
    }

    /** The file variable common FPmAcParamDly, kept in the session's named commons. */
    public jVar getFPmAcParamDly() {
        // Slot FPmAcParamDly, read and set the same way as the other file variable commons.
        return jVarFactory.get(session.getCommonNamed("PM.Config", 0, "FPmAcParamDly"));
    }

    public void setFPmAcParamDly(Object value) {
        session.getCommonNamed("PM.Config", 0, "FPmAcParamDly").set(value);
    }

    /** getX() a copy of the common X of the session's named commons; getX(f), getX(f, v) a field or value of it. */
    private jVar getCommon(String variable, Object... at) {
        // The slot is turned into a string on each call, so the result reflects the slot at that
        // moment. With no positions the whole string is wrapped; with one, two or three, each
        // passes through pos and DynArray.extract takes that field, value or subvalue, 0 standing
        // for a level not asked for. For example getRate(3, 2) extracts with pos(3), pos(2) and 0.
        // Positions beyond the third are ignored.
        String whole = session.getCommonNamed("PM.Config", 0, variable).toString();
        return jVarFactory.get(at.length == 0 ? whole : DynArray.extract(whole, pos(at[0]),
                at.length > 1 ? pos(at[1]) : 0, at.length > 2 ? pos(at[2]) : 0));
    }

    /** setX(value) the whole common; setX(f, value), setX(f, v, value) a part of it. */
    private jVar setCommon(String variable, Object... args) {
        // The last argument is always the new value and any before it are positions, so at least
        // one argument is needed; with none, args[args.length - 1] throws
        // ArrayIndexOutOfBoundsException. One argument replaces the whole slot. Two, three or four
        // replace one field, value or subvalue through DynArray.replace on the slot's current
        // string, so setAcAction(2, 1, "D") becomes replace(current, pos(2), pos(1), 0, "D"). With
        // five or more, arguments after the third position are skipped.
        jVar slot = session.getCommonNamed("PM.Config", 0, variable);
        // jVar.str turns the value into a string before storing, so whatever is passed is kept in
        // its string form.
        String value = jVar.str(args[args.length - 1]);
        return slot.set(args.length == 1 ? value : DynArray.replace(slot.toString(), pos(args[0]),
                args.length > 2 ? pos(args[1]) : 0, args.length > 3 ? pos(args[2]) : 0, value));
    }

    /** The enquiries' commons (the currency, the PM.ENQ.PARAM and PM.CALENDAR records, the fixed currencies, rate and yield). */
    public jVar getCcy(Object... at) {
        // Reads through getCommon, so getCcy() yields the whole Ccy common and getCcy(f) one field
        // of it.
        return getCommon("Ccy", at);
    }

    public jVar setCcy(Object... args) {
        // Same argument rule as setCommon: setCcy(v) replaces all of it, setCcy(f, v) one field.
        return setCommon("Ccy", args);
    }

    public jVar getRPmEnqParam(Object... at) {
        // A PM.ENQ.PARAM field is read by its position, for example getRPmEnqParam(f) extracts
        // field pos(f) with value and subvalue 0.
        return getCommon("RPmEnqParam", at);
    }

    public jVar setRPmEnqParam(Object... args) {
        return setCommon("RPmEnqParam", args);
    }

    public jVar setDynArrayToRPmEnqParam(Object... args) {
        // Goes through setCommon exactly as setRPmEnqParam does, so for the same arguments the two
        // leave the slot in the same state.
        return setCommon("RPmEnqParam", args);
    }

    public jVar clearRPmEnqParam() {
        // A single argument makes setCommon replace the whole slot, so every field set earlier
        // through setRPmEnqParam is gone afterwards.
        return setCommon("RPmEnqParam", "");
    }

    public jVar getRPmCalendar(Object... at) {
        // Reads the RPmCalendar slot; this class gives it no plain setter, only
        // setDynArrayToRPmCalendar below.
        return getCommon("RPmCalendar", at);
    }

    public jVar setDynArrayToRPmCalendar(Object... args) {
        // One argument replaces the whole RPmCalendar common; with positions before the value only
        // that part changes.
        return setCommon("RPmCalendar", args);
    }

    public jVar getREuFixedCcy(Object... at) {
        // This class only reads REuFixedCcy; no setter for it is offered here.
        return getCommon("REuFixedCcy", at);
    }

    public jVar getRate(Object... at) {
        // Rate and Yeild are likewise read-only here, each through getCommon with its own slot
        // name.
        return getCommon("Rate", at);
    }

    public jVar getYeild(Object... at) {
        return getCommon("Yeild", at);
    }

    public jVar setFPmEnqParam(Object... args) {
        // FPmEnqParam can be set through this class but has no getter here; the slot name differs
        // from RPmEnqParam, so the two never overwrite each other.
        return setCommon("FPmEnqParam", args);
    }

    /** The posting commons: the entries' action (A, D), the entries to back out and the position entries. */
    public jVar getAcAction(Object... at) {
        // getAcAction() gives the whole action common and getAcAction(v) one part of it, under the
        // same position rule as every getter.
        return getCommon("AcAction", at);
    }

    public jVar setAcAction(Object... args) {
        return setCommon("AcAction", args);
    }

    public jVar getDelEntries(Object... at) {
        // DelEntries is read and set exactly like AcAction, through its own slot.
        return getCommon("DelEntries", at);
    }

    public jVar setDelEntries(Object... args) {
        return setCommon("DelEntries", args);
    }

    public jVar getPosnEntries(Object... at) {
        // PosnEntries, like DelEntries, is one slot; setting it with a single argument replaces
        // everything held there.
        return getCommon("PosnEntries", at);
    }

    public jVar setPosnEntries(Object... args) {
        return setCommon("PosnEntries", args);
    }

    /** A table's read: F.READ's (or CACHE.READ's) record, the error left in error. */
    private jVar read(String method, String table, String file, Object key, Object error, boolean cached) {
        // A fresh jVar receives the record on every call, so each caller gets its own result
        // object, and whatever the routine leaves in it is returned whether or not error was set.
        jVar record = jVarFactory.get();
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            // Every table use is logged as TABLE with the caller's method label and the table
            // name, not the file name, so a $NAU or $HIS access is logged under its base table.
            logComponentUsage(session, "PM.Config", "TABLE", method, table);
        }
        // The cached flag, fixed by each public reader, decides between CACHE.READ and F.READ; the
        // stub lookup uses the same routine name as the live call.
        if (cached) {
            if (session.isUnitTest()) {
                session.findStub("CACHE.READ").invoke(file, key1, record, error);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(file, key1, record, error);
            }
        } else if (session.isUnitTest()) {
            // F.READ takes five arguments, with a fresh jVar in fourth place before error;
            // CACHE.READ takes four and has no such slot.
            session.findStub("F.READ").invoke(file, key1, record, jVarFactory.get(), error);
        } else {
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, jVarFactory.get(), error);
        }
        return record;
    }

    /** A table's write: the record under the key. */
    private jVar write(String method, String table, String file, Object key, Object record) {
        // The key is handed on as a jVar made by jVarFactory.get, while the record goes to F.WRITE
        // as the caller passed it.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Config", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(file, key1, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, record);
        }
        // Always null, so a caller cannot learn the write's outcome from the return value.
        return null;
    }

    private jVar delete(String method, String table, String file, Object key) {
        // Same shape as write, minus the record: file and key go to F.DELETE or its stub.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Config", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        // Always null, as for write.
        return null;
    }

    public jVar AcParam_Read(Object key, Object error) {
        // Logs Read on PM.AC.PARAM and reads F.PM.AC.PARAM directly, without the cache.
        return read("Read", "PM.AC.PARAM", "F.PM.AC.PARAM", key, error, false);
    }

    public jVar ApplSelection_Read(Object key, Object error) {
        return read("Read", "PM.APPL.SELECTION", "F.PM.APPL.SELECTION", key, error, false);
    }

    public jVar ApplicationParam_CacheRead(Object key, Object error) {
        // The CacheRead label in the log tells this apart from ApplicationParam_Read, which reads
        // the same file through F.READ.
        return read("CacheRead", "PM.APPLICATION.PARAM", "F.PM.APPLICATION.PARAM", key, error, true);
    }

    public jVar ApplicationParam_Read(Object key, Object error) {
        return read("Read", "PM.APPLICATION.PARAM", "F.PM.APPLICATION.PARAM", key, error, false);
    }

    public jVar Calendar_Read(Object key, Object error) {
        return read("Read", "PM.CALENDAR", "F.PM.CALENDAR", key, error, false);
    }

    public jVar Calendar_CacheRead(Object key, Object error) {
        // Calendar_Read and Calendar_CacheRead reach the same file F.PM.CALENDAR by different
        // routines; Calendar_Write writes to that file directly.
        return read("CacheRead", "PM.CALENDAR", "F.PM.CALENDAR", key, error, true);
    }

    public jVar Calendar_Write(Object key, Object record) {
        return write("Write", "PM.CALENDAR", "F.PM.CALENDAR", key, record);
    }

    public jVar DlyPosnClass_Delete(Object key) {
        // Deletes by key alone; no record is read or locked first here.
        return delete("Delete", "PM.DLY.POSN.CLASS", "F.PM.DLY.POSN.CLASS", key);
    }

    public jVar DlyPosnClass_Read(Object key, Object error) {
        // Reads without a lock; DlyPosnClassLock below is the F.READU read of the same file.
        return read("Read", "PM.DLY.POSN.CLASS", "F.PM.DLY.POSN.CLASS", key, error, false);
    }

    public jVar DlyPosnClass_Write(Object key, Object record) {
        return write("Write", "PM.DLY.POSN.CLASS", "F.PM.DLY.POSN.CLASS", key, record);
    }

    public jVar GroupType_CacheRead(Object key, Object error) {
        return read("CacheRead", "PM.GROUP.TYPE", "F.PM.GROUP.TYPE", key, error, true);
    }

    public jVar Grp_Read(Object key, Object error) {
        return read("Read", "PM.GRP", "F.PM.GRP", key, error, false);
    }

    public jVar Parameter_CacheRead(Object key, Object error) {
        return read("CacheRead", "PM.PARAMETER", "F.PM.PARAMETER", key, error, true);
    }

    public jVar Parameter_Delete(Object key) {
        return delete("Delete", "PM.PARAMETER", "F.PM.PARAMETER", key);
    }

    public jVar Parameter_Read(Object key, Object error) {
        return read("Read", "PM.PARAMETER", "F.PM.PARAMETER", key, error, false);
    }

    public jVar Parameter_DeleteNau(Object key) {
        // Deletes from F.PM.PARAMETER$NAU while logging the table as PM.PARAMETER with the label
        // DeleteNau.
        return delete("DeleteNau", "PM.PARAMETER", "F.PM.PARAMETER$NAU", key);
    }

    public jVar Parameter_Write(Object key, Object record) {
        return write("Write", "PM.PARAMETER", "F.PM.PARAMETER", key, record);
    }

    public jVar Parameter_WriteNau(Object key, Object record) {
        // The $NAU suffix selects a separate file from Parameter_Write's F.PM.PARAMETER, so
        // writing one does not change the other.
        return write("WriteNau", "PM.PARAMETER", "F.PM.PARAMETER$NAU", key, record);
    }

    public jVar PcParam_Write(Object key, Object record) {
        return write("Write", "PM.PC.PARAM", "F.PM.PC.PARAM", key, record);
    }

    public jVar PcParam_WriteHis(Object key, Object record) {
        // Writes to F.PM.PC.PARAM$HIS, the third file behind PM.PC.PARAM besides the live and $NAU
        // ones.
        return write("WriteHis", "PM.PC.PARAM", "F.PM.PC.PARAM$HIS", key, record);
    }

    public jVar PcParam_WriteNau(Object key, Object record) {
        return write("WriteNau", "PM.PC.PARAM", "F.PM.PC.PARAM$NAU", key, record);
    }

    public jVar PmAcParamDly_CacheRead(Object key, Object error) {
        // Cached read of PM.AC.PARAM.DLY; PmAcParamDly_Read below reads the same file through
        // F.READ.
        return read("CacheRead", "PM.AC.PARAM.DLY", "F.PM.AC.PARAM.DLY", key, error, true);
    }

    /** PM.DLY.POSN.CLASS read for update (F.READU): the record into record, the error into error. */
    public jVar DlyPosnClassLock(Object key, Object record, Object error, Object retry, Object option) {
        // Unlike read, the record is the caller's own object, placed third in the F.READU call,
        // and the method returns null, so the caller gets the record from the object it passed.
        // The retry argument goes last, after a fresh jVar and error.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PM.Config", "TABLE", "Lock", "PM.DLY.POSN.CLASS");
        }
        if (session.isUnitTest()) {
            // The stub branch passes the same six arguments, in the same order, as the live
            // F.READU call.
            session.findStub("F.READU").invoke("F.PM.DLY.POSN.CLASS", key1, record, jVarFactory.get(), error, retry);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.PM.DLY.POSN.CLASS", key1, record, jVarFactory.get(), error, retry);
        }
        return null;
    }

    public jVar PcParam_Read(Object key, Object error) {
        // Direct read of PM.PC.PARAM; the next method reads the same file through CACHE.READ.
        return read("Read", "PM.PC.PARAM", "F.PM.PC.PARAM", key, error, false);
    }

    public jVar PcParam_CacheRead(Object key, Object error) {
        return read("CacheRead", "PM.PC.PARAM", "F.PM.PC.PARAM", key, error, true);
    }

    public jVar PmAcParamDly_Read(Object key, Object error) {
        return read("Read", "PM.AC.PARAM.DLY", "F.PM.AC.PARAM.DLY", key, error, false);
    }

    public jVar PosnClass_Read(Object key, Object error) {
        // PosnClass_Read and PosnClass_CacheRead share file F.PM.POSN.CLASS and differ only in the
        // routine and the log label.
        return read("Read", "PM.POSN.CLASS", "F.PM.POSN.CLASS", key, error, false);
    }

    public jVar PosnClass_CacheRead(Object key, Object error) {
        return read("CacheRead", "PM.POSN.CLASS", "F.PM.POSN.CLASS", key, error, true);
    }

    public jVar PosnClass_Delete(Object key) {
        return delete("Delete", "PM.POSN.CLASS", "F.PM.POSN.CLASS", key);
    }

    public jVar PosnClass_DeleteNau(Object key) {
        // Deletes from F.PM.POSN.CLASS$NAU; the live record removed by PosnClass_Delete is in a
        // separate file.
        return delete("DeleteNau", "PM.POSN.CLASS", "F.PM.POSN.CLASS$NAU", key);
    }

    public jVar PosnClass_Write(Object key, Object record) {
        return write("Write", "PM.POSN.CLASS", "F.PM.POSN.CLASS", key, record);
    }

    public jVar PosnClass_WriteNau(Object key, Object record) {
        // Writes the $NAU file only; PosnClass_Write is needed for F.PM.POSN.CLASS itself.
        return write("WriteNau", "PM.POSN.CLASS", "F.PM.POSN.CLASS$NAU", key, record);
    }

    public jVar PosnReference_Read(Object key, Object error) {
        // Direct read of PM.POSN.REFERENCE; this class offers no cached read, write or delete for
        // that table.
        return read("Read", "PM.POSN.REFERENCE", "F.PM.POSN.REFERENCE", key, error, false);
    }

    public jVar ScParamInv_Delete(Object key) {
        // Deletes from F.PM.SC.PARAM.INV by key; ScParamInv_Write below writes to the same file.
        return delete("Delete", "PM.SC.PARAM.INV", "F.PM.SC.PARAM.INV", key);
    }

    public jVar ScParamInv_Read(Object key, Object error) {
        return read("Read", "PM.SC.PARAM.INV", "F.PM.SC.PARAM.INV", key, error, false);
    }

    public jVar ScParamInv_CacheRead(Object key, Object error) {
        return read("CacheRead", "PM.SC.PARAM.INV", "F.PM.SC.PARAM.INV", key, error, true);
    }

    public jVar ScShareRates_Read(Object key, Object error) {
        // ScShareRates_Read and ScShareRates_CacheRead both read F.PM.SC.SHARE.RATES, through
        // F.READ and CACHE.READ respectively.
        return read("Read", "PM.SC.SHARE.RATES", "F.PM.SC.SHARE.RATES", key, error, false);
    }

    public jVar ScShareRates_CacheRead(Object key, Object error) {
        return read("CacheRead", "PM.SC.SHARE.RATES", "F.PM.SC.SHARE.RATES", key, error, true);
    }

    public jVar ScParamInv_Write(Object key, Object record) {
        // Writes a PM.SC.PARAM.INV record under the key to the live file; as for every write here,
        // the result is null.
        return write("Write", "PM.SC.PARAM.INV", "F.PM.SC.PARAM.INV", key, record);
    }
}
