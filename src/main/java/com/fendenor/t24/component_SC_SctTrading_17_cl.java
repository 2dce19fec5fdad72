/*
 * Gives callers of the SC.SctTrading component one object through which they reach its routines,
 * its named commons and its table files, all bound to the jSession given to the constructor. Every
 * routine method and every table method first logs a component-usage record when the session has
 * that enabled. In a unit-test session it then calls the stub the session finds under the given
 * names, and otherwise it calls the real routine class. Routine methods pass their arguments on
 * unchanged, while table methods go through the private read, write and delete helpers, which wrap
 * the key and call the file routines. Common accessors read or replace a whole named common, or
 * one field, value or subvalue of it, and the field-position constants at the top supply those
 * positions.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the SC.SctTrading component, whose routines (SC.SEC.TRADE.FIELDS, SEC.TRADE.DELIVERY,
 * SEC.TRADE.FETCH.CU.TAX, SC.SSI.PRIORITY, SC.DEFAULT.SSI …) and tables (SEC.TRADE, SC.SETT.INSTRUCT,
 * SC.GENERATE.INST, SC.AGENT.PLACE, SC.WAIVE.COMM …) part 023 holds. Each method hands its arguments on to
 * the routine of its name (to the stub findStub gives in a unit-test session); each table method reads
 * or writes its file through the file routines; the commons live in the session.
 */
public class component_SC_SctTrading_17_cl extends jRunTime {
    /** Positions of the tables' fields, the audit fields last. */
    public static final int _AgentPlace_AgplAddress = 1;
    /**
     * SC.GENERATE.INST uses positions 1 to 7, one name each. Like every group here, these are
     * declared in name order rather than position order, so the number is what counts: GenTradeId
     * is field 1 although it is declared last in its group.
     */
    public static final int _GenerateInst_GenBrDelivKey = 3;
    public static final int _GenerateInst_GenBrokerAdviceReqd = 6;
    public static final int _GenerateInst_GenCuAdviceReqd = 5;
    public static final int _GenerateInst_GenCuDelivKey = 2;
    public static final int _GenerateInst_GenDepDelivKey = 4;
    public static final int _GenerateInst_GenDepotAdviceReqd = 7;
    public static final int _GenerateInst_GenTradeId = 1;
    /**
     * OrdControl names take positions 1 to 3, each used once.
     */
    public static final int _OrdControl_OrcStartProcess = 1;
    public static final int _OrdControl_OrcStatus = 3;
    public static final int _OrdControl_OrcStopPhantom = 2;
    /**
     * OrdProcessing names fill positions 1 to 9 with no gap and no repeats, so any new field would
     * take position 10.
     */
    public static final int _OrdProcessing_OrpAccountingDone = 2;
    public static final int _OrdProcessing_OrpAuthoriseDone = 8;
    public static final int _OrdProcessing_OrpConcatDone = 7;
    public static final int _OrdProcessing_OrpContributionDone = 3;
    public static final int _OrdProcessing_OrpCrfUpdateDone = 5;
    public static final int _OrdProcessing_OrpDeliveryDone = 4;
    public static final int _OrdProcessing_OrpReversalFlag = 9;
    public static final int _OrdProcessing_OrpStatus = 1;
    public static final int _OrdProcessing_OrpTransUpdateDone = 6;
    /**
     * SecTradeAdjust names cover positions 1 to 29, each once. The same suffix sits at a different
     * position in SEC.TRADE, so the two groups are not interchangeable. For example, CuGrossAmSec
     * is 6 here but 27 there, and the commission tax code is 23 here but 72 there.
     */
    public static final int _SecTradeAdjust_AdjBrokerAdviceReqd = 27;
    public static final int _SecTradeAdjust_AdjCommPercent = 22;
    public static final int _SecTradeAdjust_AdjCommTaxBcur = 24;
    public static final int _SecTradeAdjust_AdjCommTaxCode = 23;
    public static final int _SecTradeAdjust_AdjCommTaxRate = 25;
    public static final int _SecTradeAdjust_AdjCuAmountDue = 20;
    public static final int _SecTradeAdjust_AdjCuBrkrComm = 11;
    public static final int _SecTradeAdjust_AdjCuCommCode = 21;
    public static final int _SecTradeAdjust_AdjCuCommission = 13;
    public static final int _SecTradeAdjust_AdjCuEbvFees = 15;
    public static final int _SecTradeAdjust_AdjCuExRateAcc = 19;
    public static final int _SecTradeAdjust_AdjCuExRateRef = 18;
    public static final int _SecTradeAdjust_AdjCuFeesMisc = 16;
    public static final int _SecTradeAdjust_AdjCuForeignFee = 12;
    public static final int _SecTradeAdjust_AdjCuGrossAccr = 10;
    public static final int _SecTradeAdjust_AdjCuGrossAmSec = 6;
    public static final int _SecTradeAdjust_AdjCuGrossAmTrd = 7;
    public static final int _SecTradeAdjust_AdjCuIntrAmt = 9;
    public static final int _SecTradeAdjust_AdjCuNetAmtTrd = 17;
    public static final int _SecTradeAdjust_AdjCuReallowAmt = 8;
    public static final int _SecTradeAdjust_AdjCustAccNo = 3;
    public static final int _SecTradeAdjust_AdjCustNominee = 4;
    public static final int _SecTradeAdjust_AdjCustStampTax = 14;
    public static final int _SecTradeAdjust_AdjCustTotNom = 5;
    public static final int _SecTradeAdjust_AdjCustTransCode = 2;
    public static final int _SecTradeAdjust_AdjDepotAdviceReqd = 28;
    public static final int _SecTradeAdjust_AdjPaymentReqd = 26;
    public static final int _SecTradeAdjust_AdjPortfolio = 1;
    public static final int _SecTradeAdjust_AdjSubAccount = 29;
    /**
     * SecTrade positions run up to 283, but not every position has a name here: 10 and 282 have
     * none. The audit tail is StatementNos 273, Override 274, RecordStatus 275, CurrNo 276,
     * Inputter 277, DateTime 278, Authoriser 279, CoCode 280, DeptCode 281 and AuditDateTime 283.
     * To extract the trade date from a record read by SecTrade_Read, for instance,
     * DynArray.extract(record, 5, 0, 0) uses _SecTrade_SbsTradeDate.
     */
    public static final int _SecTrade_SbsAuditDateTime = 283;
    public static final int _SecTrade_SbsAuthoriser = 279;
    public static final int _SecTrade_SbsAutoBrokSett = 163;
    public static final int _SecTrade_SbsAutoCustSett = 92;
    public static final int _SecTrade_SbsBeneOwner = 233;
    public static final int _SecTrade_SbsBrAccNo = 120;
    public static final int _SecTrade_SbsBrAccountCcy = 143;
    public static final int _SecTrade_SbsBrAgent = 123;
    public static final int _SecTrade_SbsBrAgentAc = 124;
    public static final int _SecTrade_SbsBrAmountDue = 144;
    public static final int _SecTrade_SbsBrBenAcct = 149;
    public static final int _SecTrade_SbsBrBenAddr = 148;
    public static final int _SecTrade_SbsBrBenBankOne = 146;
    public static final int _SecTrade_SbsBrBenBankTwo = 147;
    public static final int _SecTrade_SbsBrBrokerComm = 135;
    public static final int _SecTrade_SbsBrCapIntAmt = 157;
    public static final int _SecTrade_SbsBrChargeTaxAmt = 177;
    public static final int _SecTrade_SbsBrChargeTaxCode = 178;
    public static final int _SecTrade_SbsBrChargeTaxType = 176;
    public static final int _SecTrade_SbsBrChgAmtAccount = 182;
    public static final int _SecTrade_SbsBrChgAmtExRate = 185;
    public static final int _SecTrade_SbsBrChgAmtTrdCcy = 183;
    public static final int _SecTrade_SbsBrDelivInstr = 145;
    public static final int _SecTrade_SbsBrDelivKey = 154;
    public static final int _SecTrade_SbsBrEbvFees = 139;
    public static final int _SecTrade_SbsBrExRateAcc = 142;
    public static final int _SecTrade_SbsBrFeesMisc = 140;
    public static final int _SecTrade_SbsBrForeignFee = 136;
    public static final int _SecTrade_SbsBrFttAmt = 174;
    public static final int _SecTrade_SbsBrFttAmtCcy = 173;
    public static final int _SecTrade_SbsBrFttAmtLcy = 172;
    public static final int _SecTrade_SbsBrFttExRate = 175;
    public static final int _SecTrade_SbsBrFttType = 168;
    public static final int _SecTrade_SbsBrGrossAccr = 134;
    public static final int _SecTrade_SbsBrGrossAmSec = 129;
    public static final int _SecTrade_SbsBrGrossAmTrd = 130;
    public static final int _SecTrade_SbsBrIntrAmTrd = 133;
    public static final int _SecTrade_SbsBrMessControl = 152;
    public static final int _SecTrade_SbsBrNarrative = 156;
    public static final int _SecTrade_SbsBrNetAmTrd = 141;
    public static final int _SecTrade_SbsBrNoNom = 125;
    public static final int _SecTrade_SbsBrOveAddr = 151;
    public static final int _SecTrade_SbsBrPrice = 126;
    public static final int _SecTrade_SbsBrReallowAmt = 132;
    public static final int _SecTrade_SbsBrReallowance = 131;
    public static final int _SecTrade_SbsBrSecDepotAc = 122;
    public static final int _SecTrade_SbsBrStampTax = 138;
    public static final int _SecTrade_SbsBrTotNom = 128;
    public static final int _SecTrade_SbsBrTransCode = 119;
    public static final int _SecTrade_SbsBrokActSuspCat = 209;
    public static final int _SecTrade_SbsBrokerAdviceReqd = 204;
    public static final int _SecTrade_SbsBrokerDepo = 121;
    public static final int _SecTrade_SbsBrokerNo = 117;
    public static final int _SecTrade_SbsBrokerType = 118;
    public static final int _SecTrade_SbsBuyrNation = 234;
    public static final int _SecTrade_SbsBuyrSeller = 164;
    public static final int _SecTrade_SbsBuyrSellerAc = 165;
    public static final int _SecTrade_SbsCashHoldSettle = 206;
    public static final int _SecTrade_SbsClCommission = 137;
    public static final int _SecTrade_SbsCoCode = 280;
    public static final int _SecTrade_SbsComOrderRef = 248;
    public static final int _SecTrade_SbsComTaxBcur = 73;
    public static final int _SecTrade_SbsComTaxCode = 72;
    public static final int _SecTrade_SbsComTaxXrte = 74;
    public static final int _SecTrade_SbsCommCode = 70;
    public static final int _SecTrade_SbsCommPercent = 71;
    public static final int _SecTrade_SbsConfByBroker = 153;
    public static final int _SecTrade_SbsConsolRate = 194;
    public static final int _SecTrade_SbsContraByRef = 214;
    public static final int _SecTrade_SbsCptyLimitRef = 200;
    public static final int _SecTrade_SbsCuAccountCcy = 55;
    public static final int _SecTrade_SbsCuAdviceReqd = 51;
    public static final int _SecTrade_SbsCuAmountDue = 56;
    public static final int _SecTrade_SbsCuBenAcct = 62;
    public static final int _SecTrade_SbsCuBenAddr = 61;
    public static final int _SecTrade_SbsCuBenBankOne = 59;
    public static final int _SecTrade_SbsCuBenBankTwo = 60;
    public static final int _SecTrade_SbsCuBrkrComm = 33;
    public static final int _SecTrade_SbsCuCapIntAmt = 75;
    public static final int _SecTrade_SbsCuChargeTaxAmt = 108;
    public static final int _SecTrade_SbsCuChargeTaxCode = 109;
    public static final int _SecTrade_SbsCuChargeTaxType = 107;
    public static final int _SecTrade_SbsCuCommTax = 36;
    public static final int _SecTrade_SbsCuCommission = 35;
    public static final int _SecTrade_SbsCuCoupTaxAmt = 78;
    public static final int _SecTrade_SbsCuDelivInstr = 58;
    public static final int _SecTrade_SbsCuDelivKey = 65;
    public static final int _SecTrade_SbsCuDiscAmt = 41;
    public static final int _SecTrade_SbsCuDiscPcent = 40;
    public static final int _SecTrade_SbsCuEbvFees = 38;
    public static final int _SecTrade_SbsCuExRateAcc = 54;
    public static final int _SecTrade_SbsCuExRateRef = 53;
    public static final int _SecTrade_SbsCuFeesMisc = 39;
    public static final int _SecTrade_SbsCuForeignFee = 34;
    public static final int _SecTrade_SbsCuFttAmt = 105;
    public static final int _SecTrade_SbsCuFttAmtCcy = 104;
    public static final int _SecTrade_SbsCuFttAmtLcy = 103;
    public static final int _SecTrade_SbsCuFttExRate = 106;
    public static final int _SecTrade_SbsCuFttType = 99;
    public static final int _SecTrade_SbsCuGrossAccr = 32;
    public static final int _SecTrade_SbsCuGrossAmSec = 27;
    public static final int _SecTrade_SbsCuGrossAmTrd = 28;
    public static final int _SecTrade_SbsCuIncomeAcc = 94;
    public static final int _SecTrade_SbsCuIncomeAmt = 96;
    public static final int _SecTrade_SbsCuIncomeCcy = 95;
    public static final int _SecTrade_SbsCuIntCtr = 50;
    public static final int _SecTrade_SbsCuMantaxlcy = 49;
    public static final int _SecTrade_SbsCuMantaxtcy = 48;
    public static final int _SecTrade_SbsCuMessControl = 64;
    public static final int _SecTrade_SbsCuNarrative = 68;
    public static final int _SecTrade_SbsCuNavType = 222;
    public static final int _SecTrade_SbsCuNetAmTrd = 52;
    public static final int _SecTrade_SbsCuOrderNos = 66;
    public static final int _SecTrade_SbsCuOveAddr = 63;
    public static final int _SecTrade_SbsCuReallowAmt = 30;
    public static final int _SecTrade_SbsCuReallowance = 29;
    public static final int _SecTrade_SbsCuStampTax = 37;
    public static final int _SecTrade_SbsCuSubsAccount = 113;
    public static final int _SecTrade_SbsCuTaxCode = 44;
    public static final int _SecTrade_SbsCuTaxLcy = 47;
    public static final int _SecTrade_SbsCuTaxTcy = 46;
    public static final int _SecTrade_SbsCuTaxType = 45;
    public static final int _SecTrade_SbsCuWhtTax = 43;
    public static final int _SecTrade_SbsCumExInd = 198;
    public static final int _SecTrade_SbsCurrNo = 276;
    public static final int _SecTrade_SbsCustAccNo = 21;
    public static final int _SecTrade_SbsCustActSuspCat = 208;
    public static final int _SecTrade_SbsCustIntrAmt = 31;
    public static final int _SecTrade_SbsCustNoNom = 24;
    public static final int _SecTrade_SbsCustNominee = 22;
    public static final int _SecTrade_SbsCustPrice = 25;
    public static final int _SecTrade_SbsCustRemarks = 150;
    public static final int _SecTrade_SbsCustSecAcc = 20;
    public static final int _SecTrade_SbsCustTotNom = 26;
    public static final int _SecTrade_SbsCustTransCode = 19;
    public static final int _SecTrade_SbsCustomerNo = 18;
    public static final int _SecTrade_SbsDateTime = 278;
    public static final int _SecTrade_SbsDepDelivKey = 187;
    public static final int _SecTrade_SbsDepDelivRef = 188;
    public static final int _SecTrade_SbsDepoDelivInstr = 245;
    public static final int _SecTrade_SbsDepository = 4;
    public static final int _SecTrade_SbsDepotAdviceReqd = 205;
    public static final int _SecTrade_SbsDeptCode = 281;
    public static final int _SecTrade_SbsExchRateSec = 13;
    public static final int _SecTrade_SbsExchRateTrd = 14;
    public static final int _SecTrade_SbsExtCustodian = 89;
    public static final int _SecTrade_SbsInDeliveryRef = 255;
    public static final int _SecTrade_SbsInputter = 277;
    public static final int _SecTrade_SbsInterestDays = 12;
    public static final int _SecTrade_SbsInterestRate = 11;
    public static final int _SecTrade_SbsIssueDate = 15;
    public static final int _SecTrade_SbsLinkReference = 197;
    public static final int _SecTrade_SbsMarketType = 17;
    public static final int _SecTrade_SbsMaturityDate = 16;
    public static final int _SecTrade_SbsMiscActSuspCat = 210;
    public static final int _SecTrade_SbsNetTrade = 9;
    public static final int _SecTrade_SbsOddRtsCgt = 87;
    public static final int _SecTrade_SbsOverride = 274;
    public static final int _SecTrade_SbsParent = 227;
    public static final int _SecTrade_SbsParentReference = 228;
    public static final int _SecTrade_SbsPaymentReqd = 203;
    public static final int _SecTrade_SbsPlCode = 166;
    public static final int _SecTrade_SbsPlSafekeep = 167;
    public static final int _SecTrade_SbsPriceType = 3;
    public static final int _SecTrade_SbsPset = 213;
    public static final int _SecTrade_SbsRecordStatus = 275;
    public static final int _SecTrade_SbsRpReference = 90;
    public static final int _SecTrade_SbsSecHoldSettle = 207;
    public static final int _SecTrade_SbsSecurityCode = 1;
    public static final int _SecTrade_SbsSecurityCurrency = 2;
    public static final int _SecTrade_SbsServiceRef = 224;
    public static final int _SecTrade_SbsSettNarrative = 189;
    public static final int _SecTrade_SbsSettleCurr = 193;
    public static final int _SecTrade_SbsSprtyNarr = 232;
    public static final int _SecTrade_SbsSprtyNarrQual = 231;
    public static final int _SecTrade_SbsSsiId = 246;
    public static final int _SecTrade_SbsStampIndicator = 161;
    public static final int _SecTrade_SbsStampPrice = 186;
    public static final int _SecTrade_SbsStatementNos = 273;
    public static final int _SecTrade_SbsStockExchange = 8;
    public static final int _SecTrade_SbsSubAccount = 23;
    public static final int _SecTrade_SbsSuppExchPl = 261;
    public static final int _SecTrade_SbsTaxlotAllocate = 114;
    public static final int _SecTrade_SbsThreadKey = 225;
    public static final int _SecTrade_SbsToContraRef = 215;
    public static final int _SecTrade_SbsTradeCcy = 7;
    public static final int _SecTrade_SbsTradeDate = 5;
    public static final int _SecTrade_SbsTradeTime = 190;
    public static final int _SecTrade_SbsValueDate = 6;
    public static final int _SecTrade_SbsWhtTaxCode = 217;
    /**
     * SettInstruct names cover positions 1 to 23 and 28 to 37. Positions 24 to 27 have no name in
     * this class.
     */
    public static final int _SettInstruct_SsiAssetSub = 4;
    public static final int _SettInstruct_SsiBenAccount = 37;
    public static final int _SettInstruct_SsiBenBank = 36;
    public static final int _SettInstruct_SsiBrkChgAccCcy = 33;
    public static final int _SettInstruct_SsiBrkChgAcct = 32;
    public static final int _SettInstruct_SsiBuyr = 14;
    public static final int _SettInstruct_SsiBuyrAc = 15;
    public static final int _SettInstruct_SsiDeag = 6;
    public static final int _SettInstruct_SsiDeagAc = 7;
    public static final int _SettInstruct_SsiDecu = 10;
    public static final int _SettInstruct_SsiDecuAc = 11;
    public static final int _SettInstruct_SsiDeliveryInstr = 28;
    public static final int _SettInstruct_SsiDepotAdviceReqd = 29;
    public static final int _SettInstruct_SsiDirectCharges = 23;
    public static final int _SettInstruct_SsiInstCurrency = 35;
    public static final int _SettInstruct_SsiInstType = 34;
    public static final int _SettInstruct_SsiIsinCountry = 5;
    public static final int _SettInstruct_SsiPlCode = 19;
    public static final int _SettInstruct_SsiPlSafekeep = 20;
    public static final int _SettInstruct_SsiPlSett = 3;
    public static final int _SettInstruct_SsiPset = 18;
    public static final int _SettInstruct_SsiReag = 8;
    public static final int _SettInstruct_SsiReagAc = 9;
    public static final int _SettInstruct_SsiRecu = 12;
    public static final int _SettInstruct_SsiRecuAc = 13;
    public static final int _SettInstruct_SsiSecHoldSettle = 30;
    public static final int _SettInstruct_SsiSell = 16;
    public static final int _SettInstruct_SsiSellAc = 17;
    public static final int _SettInstruct_SsiSsi = 1;
    public static final int _SettInstruct_SsiSsiBrkChg = 31;
    public static final int _SettInstruct_SsiStampIndicator = 22;
    public static final int _SettInstruct_SsiStampTxn = 21;
    public static final int _SettInstruct_SsiStockExchange = 2;
    /**
     * SsiParam names take positions 1 to 5, each once.
     */
    public static final int _SsiParam_SsiParamIsinCtry = 4;
    public static final int _SsiParam_SsiParamPlSett = 2;
    public static final int _SsiParam_SsiParamPriority = 5;
    public static final int _SsiParam_SsiParamSecurity = 3;
    public static final int _SsiParam_SsiParamStockExchange = 1;
    /**
     * WaiveComm names take positions 1 to 4, each once.
     */
    public static final int _WaiveComm_WacoAllInFee = 1;
    public static final int _WaiveComm_WacoIndex = 2;
    public static final int _WaiveComm_WacoProductType = 3;
    public static final int _WaiveComm_WacoSecDomicile = 4;

    /**
     * The session that every routine call, stub lookup, usage log and common access in this class
     * goes through. It is fixed at construction.
     */
    private final jSession session;

    /**
     * The field is set before init runs, so the session is in place for any later call on this
     * object.
     */
    public component_SC_SctTrading_17_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /**
     * Takes two arguments and hands them, in order, to SC.DEFAULT.SSI. Whatever jVar invoke
     * returns comes back unchanged.
     */
    public jVar DefaultSsi(Object arg1, Object arg2) {
        // The usage call is skipped entirely when the session has logging off, so a disabled log
        // costs only this check.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "DefaultSsi", "SC.DEFAULT.SSI");
        }
        // In a unit-test session, the stub lookup gets both the component-qualified method name
        // and the routine name, and the real routine class is not touched at all. Otherwise the
        // routine object returned by INSTANCE(session) runs. In both branches the arguments travel
        // in one Object array in the same order.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.DefaultSsi", "SC.DEFAULT.SSI"}).invoke(new Object[]{arg1, arg2}) : SC_DEFAULT_SSI_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Two arguments, passed in order to SC.GET.CONTRA.TRANS.CODE or its stub. The result is
     * returned as invoke gives it.
     */
    public jVar GetContraTransCode(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "GetContraTransCode", "SC.GET.CONTRA.TRANS.CODE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.GetContraTransCode", "SC.GET.CONTRA.TRANS.CODE"}).invoke(new Object[]{arg1, arg2}) : SC_GET_CONTRA_TRANS_CODE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Seven arguments, forwarded positionally to SC.GET.STMT.ENTRY.REC. Callers must keep their
     * order, because the array is built by position alone.
     */
    public jVar GetStmtEntryRec(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "GetStmtEntryRec", "SC.GET.STMT.ENTRY.REC");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.GetStmtEntryRec", "SC.GET.STMT.ENTRY.REC"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : SC_GET_STMT_ENTRY_REC_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    /**
     * Two arguments go to SC.REVERSE.INTERCO.ENTRY, or to the stub under either of its two names
     * in a unit test.
     */
    public jVar ReverseIntercoEntry(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "ReverseIntercoEntry", "SC.REVERSE.INTERCO.ENTRY");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.ReverseIntercoEntry", "SC.REVERSE.INTERCO.ENTRY"}).invoke(new Object[]{arg1, arg2}) : SC_REVERSE_INTERCO_ENTRY_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Takes a single argument, wrapped in a one-element array for SC.CHILD.DELIVERY.MAPPING.
     */
    public jVar ScChildDeliveryMapping(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "ScChildDeliveryMapping", "SC.CHILD.DELIVERY.MAPPING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.ScChildDeliveryMapping", "SC.CHILD.DELIVERY.MAPPING"}).invoke(new Object[]{arg1}) : SC_CHILD_DELIVERY_MAPPING_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /**
     * Two arguments forwarded to SC.CLIENT.TRADE.MAPPING. The method name and routine name logged
     * are the same pair used for the stub lookup.
     */
    public jVar ScClientTradeMapping(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "ScClientTradeMapping", "SC.CLIENT.TRADE.MAPPING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.ScClientTradeMapping", "SC.CLIENT.TRADE.MAPPING"}).invoke(new Object[]{arg1, arg2}) : SC_CLIENT_TRADE_MAPPING_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Eleven arguments, the most of any method here, passed positionally to SC.SEC.TRADE.ACC.
     * Adding or reordering a parameter means changing both the stub array and the real-call array,
     * which are written out separately.
     */
    public jVar SecTradeAcc(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "SecTradeAcc", "SC.SEC.TRADE.ACC");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.SecTradeAcc", "SC.SEC.TRADE.ACC"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11}) : SC_SEC_TRADE_ACC_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
    }

    /**
     * Takes no arguments, so SEC.TRADE.ADJUST.UPDATE receives an empty array. Any data it works on
     * has to reach it some other way than through this call.
     */
    public jVar SecTradeAdjustUpdate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "SecTradeAdjustUpdate", "SEC.TRADE.ADJUST.UPDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.SecTradeAdjustUpdate", "SEC.TRADE.ADJUST.UPDATE"}).invoke(new Object[]{}) : SEC_TRADE_ADJUST_UPDATE_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Four arguments forwarded in order to SEC.TRADE.CHANGE.TEST.
     */
    public jVar SecTradeChangeTest(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "SecTradeChangeTest", "SEC.TRADE.CHANGE.TEST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.SecTradeChangeTest", "SEC.TRADE.CHANGE.TEST"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : SEC_TRADE_CHANGE_TEST_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Forwards an empty argument array to SEC.TRADE.COMMON.INIT.
     */
    public jVar SecTradeCommonInit() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "SecTradeCommonInit", "SEC.TRADE.COMMON.INIT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.SecTradeCommonInit", "SEC.TRADE.COMMON.INIT"}).invoke(new Object[]{}) : SEC_TRADE_COMMON_INIT_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Five arguments, passed in order to SEC.TRADE.DELIVERY or its stub.
     */
    public jVar SecTradeDelivery(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "SecTradeDelivery", "SEC.TRADE.DELIVERY");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.SecTradeDelivery", "SEC.TRADE.DELIVERY"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : SEC_TRADE_DELIVERY_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Four arguments forwarded to SEC.TRADE.DEPO.DELIVERY.
     */
    public jVar SecTradeDepoDelivery(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "SecTradeDepoDelivery", "SEC.TRADE.DEPO.DELIVERY");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.SecTradeDepoDelivery", "SEC.TRADE.DEPO.DELIVERY"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : SEC_TRADE_DEPO_DELIVERY_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Four arguments forwarded to SEC.TRADE.FETCH.CU.TAX.
     */
    public jVar SecTradeFetchCuTax(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "SecTradeFetchCuTax", "SEC.TRADE.FETCH.CU.TAX");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.SecTradeFetchCuTax", "SEC.TRADE.FETCH.CU.TAX"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : SEC_TRADE_FETCH_CU_TAX_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Forwards an empty array. The routine it names, SC.SEC.TRADE.FIELDS, carries an SC. prefix,
     * unlike the SEC.TRADE.* routines above, so the stub must be registered under that exact name.
     */
    public jVar SecTradeFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "SecTradeFields", "SC.SEC.TRADE.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.SecTradeFields", "SC.SEC.TRADE.FIELDS"}).invoke(new Object[]{}) : SC_SEC_TRADE_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Five arguments forwarded in order to SC.SSI.PRIORITY.
     */
    public jVar SsiPriority(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.SctTrading", "METHOD", "SsiPriority", "SC.SSI.PRIORITY");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.SctTrading.SsiPriority", "SC.SSI.PRIORITY"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : SC_SSI_PRIORITY_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /** getX() a copy of the common X of the session's named commons; getX(f), getX(f, v) a field or value of it. */
    private jVar getCommon(String variable, Object... at) {
        // Fetches the common by the component name, the 0 and the variable name, then turns it
        // into a String before any extraction.
        String whole = session.getCommonNamed("SC.SctTrading", 0, variable).toString();
        // With no positions, the whole string is wrapped in a new jVar. With one, two or three
        // positions, DynArray.extract takes the field, value and subvalue, and any position not
        // given is 0. Positions after the third are ignored. For example, getFwdAcct(2, 1)
        // extracts field 2, value 1, subvalue 0 of the FwdAcct common.
        return jVarFactory.get(at.length == 0 ? whole : DynArray.extract(whole, pos(at[0]),
                at.length > 1 ? pos(at[1]) : 0, at.length > 2 ? pos(at[2]) : 0));
    }

    /** setX(value) the whole common; setX(f, value), setX(f, v, value) a part of it. */
    private jVar setCommon(String variable, Object... args) {
        // The slot is the live common object, so the set below changes what later getCommon calls
        // for the same name see.
        jVar slot = session.getCommonNamed("SC.SctTrading", 0, variable);
        // The last argument is always the new value and every earlier argument is a position. At
        // least one argument is required: with none, args[args.length - 1] throws
        // ArrayIndexOutOfBoundsException.
        String value = jVar.str(args[args.length - 1]);
        // With one argument, the whole common is replaced by the value. Otherwise DynArray.replace
        // rebuilds the current string with the value at the given field, value and subvalue, using
        // 0 for positions not given. For example, setFwdAcct(2, 1, "X") puts X at field 2, value
        // 1, subvalue 0. With five or more arguments, the arguments after the third position and
        // before the value are ignored.
        return slot.set(args.length == 1 ? value : DynArray.replace(slot.toString(), pos(args[0]),
                args.length > 2 ? pos(args[1]) : 0, args.length > 3 ? pos(args[2]) : 0, value));
    }

    /**
     * ComiSev has a getter but no setter in this class, so it can only be read through it. The
     * same holds for ConsolRateInput, CuNavType, RecalcCustAmDue, TaxRecoverable, TxnTaxCumAmt and
     * WithTax.
     */
    public jVar getComiSev(Object... at) {
        return getCommon("ComiSev", at);
    }

    public jVar getConsolRateInput(Object... at) {
        return getCommon("ConsolRateInput", at);
    }

    /**
     * Positions work as in getCommon: no argument gives the whole CuNavType common, and one to
     * three arguments pick a field, value or subvalue of it.
     */
    public jVar getCuNavType(Object... at) {
        return getCommon("CuNavType", at);
    }

    /**
     * From FScHoldPos on, each common has a getter and a setter that pass the same name string to
     * getCommon and setCommon. The two strings must stay identical, or the setter writes a slot
     * that the getter never reads.
     */
    public jVar getFScHoldPos(Object... at) {
        return getCommon("FScHoldPos", at);
    }

    /**
     * One argument replaces the whole FScHoldPos common. Two or more set one part of it, with the
     * value last.
     */
    public jVar setFScHoldPos(Object... args) {
        return setCommon("FScHoldPos", args);
    }

    public jVar getFScOrdProcessing(Object... at) {
        return getCommon("FScOrdProcessing", at);
    }

    /**
     * As with the other setters, the value comes last: setFScOrdProcessing(3, v) replaces field 3
     * and leaves the rest of the common as it was.
     */
    public jVar setFScOrdProcessing(Object... args) {
        return setCommon("FScOrdProcessing", args);
    }

    public jVar getFScRights(Object... at) {
        return getCommon("FScRights", at);
    }

    public jVar setFScRights(Object... args) {
        return setCommon("FScRights", args);
    }

    public jVar getFSecAccMaster(Object... at) {
        return getCommon("FSecAccMaster", at);
    }

    public jVar setFSecAccMaster(Object... args) {
        return setCommon("FSecAccMaster", args);
    }

    /**
     * getFSecTrade() returns the whole common, and getFSecTrade(f) returns field f of it. Changing
     * the returned jVar does not go through setCommon, so the common is only updated by
     * setFSecTrade.
     */
    public jVar getFSecTrade(Object... at) {
        return getCommon("FSecTrade", at);
    }

    /**
     * Goes through setCommon, which reads the current common string before replacing a part. A
     * partial set therefore keeps every other field already there.
     */
    public jVar setFSecTrade(Object... args) {
        return setCommon("FSecTrade", args);
    }

    public jVar getFSecTradeNau(Object... at) {
        return getCommon("FSecTradeNau", at);
    }

    public jVar setFSecTradeNau(Object... args) {
        return setCommon("FSecTradeNau", args);
    }

    public jVar getFSecurityMaster(Object... at) {
        return getCommon("FSecurityMaster", at);
    }

    public jVar setFSecurityMaster(Object... args) {
        return setCommon("FSecurityMaster", args);
    }

    public jVar getFnAccount(Object... at) {
        return getCommon("FnAccount", at);
    }

    public jVar setFnAccount(Object... args) {
        return setCommon("FnAccount", args);
    }

    public jVar getFnPriceType(Object... at) {
        return getCommon("FnPriceType", at);
    }

    public jVar setFnPriceType(Object... args) {
        return setCommon("FnPriceType", args);
    }

    public jVar getFnScHoldPos(Object... at) {
        return getCommon("FnScHoldPos", at);
    }

    public jVar setFnScHoldPos(Object... args) {
        return setCommon("FnScHoldPos", args);
    }

    public jVar getFnScOrdProcessing(Object... at) {
        return getCommon("FnScOrdProcessing", at);
    }

    public jVar setFnScOrdProcessing(Object... args) {
        return setCommon("FnScOrdProcessing", args);
    }

    public jVar getFnScParameter(Object... at) {
        return getCommon("FnScParameter", at);
    }

    public jVar setFnScParameter(Object... args) {
        return setCommon("FnScParameter", args);
    }

    public jVar getFnScRights(Object... at) {
        return getCommon("FnScRights", at);
    }

    public jVar setFnScRights(Object... args) {
        return setCommon("FnScRights", args);
    }

    public jVar getFnScTraCode(Object... at) {
        return getCommon("FnScTraCode", at);
    }

    public jVar setFnScTraCode(Object... args) {
        return setCommon("FnScTraCode", args);
    }

    public jVar getFnScTransType(Object... at) {
        return getCommon("FnScTransType", at);
    }

    public jVar setFnScTransType(Object... args) {
        return setCommon("FnScTransType", args);
    }

    public jVar getFnSecAccMaster(Object... at) {
        return getCommon("FnSecAccMaster", at);
    }

    public jVar setFnSecAccMaster(Object... args) {
        return setCommon("FnSecAccMaster", args);
    }

    /**
     * FnSecTrade is a separate name from FSecTrade, and each has its own get and set pair passing
     * its own string.
     */
    public jVar getFnSecTrade(Object... at) {
        return getCommon("FnSecTrade", at);
    }

    public jVar setFnSecTrade(Object... args) {
        return setCommon("FnSecTrade", args);
    }

    public jVar getFnSecTradeNau(Object... at) {
        return getCommon("FnSecTradeNau", at);
    }

    public jVar setFnSecTradeNau(Object... args) {
        return setCommon("FnSecTradeNau", args);
    }

    public jVar getFnSecurityMaster(Object... at) {
        return getCommon("FnSecurityMaster", at);
    }

    public jVar setFnSecurityMaster(Object... args) {
        return setCommon("FnSecurityMaster", args);
    }

    public jVar getFnTransFwd(Object... at) {
        return getCommon("FnTransFwd", at);
    }

    public jVar setFnTransFwd(Object... args) {
        return setCommon("FnTransFwd", args);
    }

    /**
     * FvAccount follows the same get and set pattern as FnAccount, under its own name string.
     */
    public jVar getFvAccount(Object... at) {
        return getCommon("FvAccount", at);
    }

    public jVar setFvAccount(Object... args) {
        return setCommon("FvAccount", args);
    }

    public jVar getFvPriceType(Object... at) {
        return getCommon("FvPriceType", at);
    }

    public jVar setFvPriceType(Object... args) {
        return setCommon("FvPriceType", args);
    }

    public jVar getFvScParameter(Object... at) {
        return getCommon("FvScParameter", at);
    }

    public jVar setFvScParameter(Object... args) {
        return setCommon("FvScParameter", args);
    }

    public jVar getFvScTraCode(Object... at) {
        return getCommon("FvScTraCode", at);
    }

    public jVar setFvScTraCode(Object... args) {
        return setCommon("FvScTraCode", args);
    }

    public jVar getFvScTransType(Object... at) {
        return getCommon("FvScTransType", at);
    }

    public jVar setFvScTransType(Object... args) {
        return setCommon("FvScTransType", args);
    }

    public jVar getFvTransFwd(Object... at) {
        return getCommon("FvTransFwd", at);
    }

    public jVar setFvTransFwd(Object... args) {
        return setCommon("FvTransFwd", args);
    }

    /**
     * FwdAcct is read and written as a dynamic array like the others. A position beyond its
     * current length goes to DynArray.extract or DynArray.replace as given, with no check in this
     * class.
     */
    public jVar getFwdAcct(Object... at) {
        return getCommon("FwdAcct", at);
    }

    public jVar setFwdAcct(Object... args) {
        return setCommon("FwdAcct", args);
    }

    public jVar getRScParameter(Object... at) {
        return getCommon("RScParameter", at);
    }

    public jVar setRScParameter(Object... args) {
        return setCommon("RScParameter", args);
    }

    /**
     * RScStdSecTrade has both a getter and a setter, so routines can share it by name through the
     * session.
     */
    public jVar getRScStdSecTrade(Object... at) {
        return getCommon("RScStdSecTrade", at);
    }

    public jVar setRScStdSecTrade(Object... args) {
        return setCommon("RScStdSecTrade", args);
    }

    /**
     * Read-only through this class, like the other getter-only commons.
     */
    public jVar getRecalcCustAmDue(Object... at) {
        return getCommon("RecalcCustAmDue", at);
    }

    public jVar getTaxRecoverable(Object... at) {
        return getCommon("TaxRecoverable", at);
    }

    public jVar getTxnTaxCumAmt(Object... at) {
        return getCommon("TxnTaxCumAmt", at);
    }

    public jVar getWithTax(Object... at) {
        return getCommon("WithTax", at);
    }

    /** A table's read: F.READ's (F.READU's for the locking forms) record, the error left in error. */
    private jVar read(String method, String table, String file, Object key, Object error, boolean locked) {
        // Passes an empty retry. Retry is only used when locked is true, and every locking table
        // method calls the seven-argument form, so this empty value never reaches F.READU.
        return read(method, table, file, key, error, locked, "");
    }

    /** As above, the locking forms taking the caller's retry mode. */
    private jVar read(String method, String table, String file, Object key, Object error, boolean locked, Object retry) {
        // A fresh empty record is made for each call, and the file routine fills it through its
        // third argument. Whatever the routine leaves there is what the caller gets back.
        jVar record = jVarFactory.get();
        // The key is wrapped in a new jVar, so the routine gets its own key object rather than the
        // caller's.
        jVar key1 = jVarFactory.get(key);
        // Logging comes before the read, so a read that fails is still counted. The log names the
        // table, not the file: the live, $HIS and $NAU reads of SEC.TRADE differ only by method
        // name here.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctTrading", "TABLE", method, table);
        }
        // In a unit test, the stub is looked up by the bare routine name F.READU or F.READ and
        // gets five arguments. The retry mode is not passed to the locking stub.
        if (session.isUnitTest()) {
            session.findStub(locked ? "F.READU" : "F.READ").invoke(file, key1, record, jVarFactory.get(), error);
        } else if (locked) {
            // The real locking read takes the caller's retry mode as a sixth argument after the
            // error.
            F_READU_cl.INSTANCE(session).invoke(file, key1, record, jVarFactory.get(), error, retry);
        } else {
            // The plain read gets the same five arguments as the stub. The fourth is a new empty
            // jVar each time, and nothing in this class reads it afterwards.
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, jVarFactory.get(), error);
        }
        // Only the record is returned. The outcome of the read reaches the caller through the
        // error object it passed in, which the routine receives directly.
        return record;
    }

    /** A table's write: the record under the key. */
    private jVar write(String method, String table, String file, Object key, Object record) {
        // The key is wrapped in a new jVar, while the record is handed on exactly as the caller
        // gave it.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctTrading", "TABLE", method, table);
        }
        // The unit-test stub is found under F.WRITE and gets the same three arguments as the real
        // routine.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(file, key1, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, record);
        }
        // Always returns null, so the return value says nothing about whether the write took
        // place.
        return null;
    }

    /**
     * Removes the record under the key from the named file through F.DELETE, or its stub in a unit
     * test. It logs the same way as read and write and always returns null.
     */
    private jVar delete(String method, String table, String file, Object key) {
        // Only the key is needed. There is no error argument, so this class reports no delete
        // outcome to the caller.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctTrading", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        return null;
    }

    /**
     * Reads SC.AGENT.PLACE through CACHE.READ instead of the read helper. It passes four arguments
     * (file name, wrapped key, record, error) with no extra empty jVar and has no locking form.
     * Its usage log uses the method name CacheRead.
     */
    public jVar AgentPlace_CacheRead(Object key, Object error) {
        jVar record = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.SctTrading", "TABLE", "CacheRead", "SC.AGENT.PLACE");
        }
        if (session.isUnitTest()) {
            // The unit-test stub is looked up as CACHE.READ and gets the same four arguments as
            // the real call.
            session.findStub("CACHE.READ").invoke("F.SC.AGENT.PLACE", jVarFactory.get(key), record, error);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.SC.AGENT.PLACE", jVarFactory.get(key), record, error);
        }
        // Returns the record that the cache routine filled. Any error is reported through the
        // caller's error object.
        return record;
    }

    /**
     * Reads the same F.SC.AGENT.PLACE file as AgentPlace_CacheRead, but through F.READ, and logs
     * it as Read rather than CacheRead.
     */
    public jVar AgentPlace_Read(Object key, Object error) {
        return read("Read", "SC.AGENT.PLACE", "F.SC.AGENT.PLACE", key, error, false);
    }

    /**
     * Plain read of F.SC.GENERATE.INST. It takes no lock, unlike GenerateInst_ReadU.
     */
    public jVar GenerateInst_Read(Object key, Object error) {
        return read("Read", "SC.GENERATE.INST", "F.SC.GENERATE.INST", key, error, false);
    }

    /**
     * Locking read of F.SC.GENERATE.INST, passing the caller's retry mode to F.READU outside unit
     * tests.
     */
    public jVar GenerateInst_ReadU(Object key, Object error, Object retry) {
        return read("ReadU", "SC.GENERATE.INST", "F.SC.GENERATE.INST", key, error, true, retry);
    }

    /**
     * Writes the record to F.SC.GENERATE.INST under the key. The null return carries no status.
     */
    public jVar GenerateInst_Write(Object key, Object record) {
        return write("Write", "SC.GENERATE.INST", "F.SC.GENERATE.INST", key, record);
    }

    /**
     * Deletes by key from F.SC.ORD.PROCESSING. This table has read, write and delete, but no
     * locking read in this class.
     */
    public jVar OrdProcessing_Delete(Object key) {
        return delete("Delete", "SC.ORD.PROCESSING", "F.SC.ORD.PROCESSING", key);
    }

    /**
     * Plain read of F.SC.ORD.PROCESSING. The OrdProcessing positions above give the place of each
     * field within a record of that name.
     */
    public jVar OrdProcessing_Read(Object key, Object error) {
        return read("Read", "SC.ORD.PROCESSING", "F.SC.ORD.PROCESSING", key, error, false);
    }

    /**
     * Writes a whole record to F.SC.ORD.PROCESSING. To change one field, read the record, replace
     * the field, then write the full record back.
     */
    public jVar OrdProcessing_Write(Object key, Object record) {
        return write("Write", "SC.ORD.PROCESSING", "F.SC.ORD.PROCESSING", key, record);
    }

    /**
     * SC.GENERATE.INST.WORK has only delete and write in this class, so its records cannot be read
     * back through it.
     */
    public jVar ScGenerateInstWork_Delete(Object key) {
        return delete("Delete", "SC.GENERATE.INST.WORK", "F.SC.GENERATE.INST.WORK", key);
    }

    /**
     * Writes the record to F.SC.GENERATE.INST.WORK under the given key.
     */
    public jVar ScGenerateInstWork_Write(Object key, Object record) {
        return write("Write", "SC.GENERATE.INST.WORK", "F.SC.GENERATE.INST.WORK", key, record);
    }

    /**
     * Deletes by key from F.SEC.TRADE.ADJUST.
     */
    public jVar SecTradeAdjust_Delete(Object key) {
        return delete("Delete", "SEC.TRADE.ADJUST", "F.SEC.TRADE.ADJUST", key);
    }

    /**
     * Plain read of F.SEC.TRADE.ADJUST, whose fields have their own positions (1 to 29) distinct
     * from SEC.TRADE's.
     */
    public jVar SecTradeAdjust_Read(Object key, Object error) {
        return read("Read", "SEC.TRADE.ADJUST", "F.SEC.TRADE.ADJUST", key, error, false);
    }

    /**
     * Writes the whole record to F.SEC.TRADE.ADJUST.
     */
    public jVar SecTradeAdjust_Write(Object key, Object record) {
        return write("Write", "SEC.TRADE.ADJUST", "F.SEC.TRADE.ADJUST", key, record);
    }

    /**
     * Plain read of F.SEC.TRADE.ENTRIES.
     */
    public jVar SecTradeEntries_Read(Object key, Object error) {
        return read("Read", "SEC.TRADE.ENTRIES", "F.SEC.TRADE.ENTRIES", key, error, false);
    }

    /**
     * Writes to F.SEC.TRADE.ENTRIES. There is no delete for this table in this class.
     */
    public jVar SecTradeEntries_Write(Object key, Object record) {
        return write("Write", "SEC.TRADE.ENTRIES", "F.SEC.TRADE.ENTRIES", key, record);
    }

    /**
     * Reads the live F.SEC.TRADE file without a lock.
     */
    public jVar SecTrade_Read(Object key, Object error) {
        return read("Read", "SEC.TRADE", "F.SEC.TRADE", key, error, false);
    }

    /**
     * Reads the $HIS file of SEC.TRADE. It logs the same table name as the live read and is told
     * apart only by the method name ReadHis.
     */
    public jVar SecTrade_ReadHis(Object key, Object error) {
        return read("ReadHis", "SEC.TRADE", "F.SEC.TRADE$HIS", key, error, false);
    }

    /**
     * Reads the $NAU file of SEC.TRADE, logged as ReadNau.
     */
    public jVar SecTrade_ReadNau(Object key, Object error) {
        return read("ReadNau", "SEC.TRADE", "F.SEC.TRADE$NAU", key, error, false);
    }

    /**
     * Locking read of the live SEC.TRADE file with the caller's retry mode. In unit tests the
     * F.READU stub gets no retry.
     */
    public jVar SecTrade_ReadU(Object key, Object error, Object retry) {
        return read("ReadU", "SEC.TRADE", "F.SEC.TRADE", key, error, true, retry);
    }

    /**
     * Locking read of F.SEC.TRADE$HIS, logged as ReadUHis.
     */
    public jVar SecTrade_ReadUHis(Object key, Object error, Object retry) {
        return read("ReadUHis", "SEC.TRADE", "F.SEC.TRADE$HIS", key, error, true, retry);
    }

    /**
     * Locking read of F.SEC.TRADE$NAU, logged as ReadUNau.
     */
    public jVar SecTrade_ReadUNau(Object key, Object error, Object retry) {
        return read("ReadUNau", "SEC.TRADE", "F.SEC.TRADE$NAU", key, error, true, retry);
    }

    /**
     * Writes to the live F.SEC.TRADE file. Like every write here it returns null.
     */
    public jVar SecTrade_Write(Object key, Object record) {
        return write("Write", "SEC.TRADE", "F.SEC.TRADE", key, record);
    }

    /**
     * Writes to F.SEC.TRADE$HIS. The key is passed on as given, so it must already be in the form
     * that file expects.
     */
    public jVar SecTrade_WriteHis(Object key, Object record) {
        return write("WriteHis", "SEC.TRADE", "F.SEC.TRADE$HIS", key, record);
    }

    /**
     * Writes to F.SEC.TRADE$NAU. SEC.TRADE has no delete in this class for any of its three files.
     */
    public jVar SecTrade_WriteNau(Object key, Object record) {
        return write("WriteNau", "SEC.TRADE", "F.SEC.TRADE$NAU", key, record);
    }

    /**
     * Plain read of F.SC.SETT.INSTRUCT. This table has no write or delete here.
     */
    public jVar SettInstruct_Read(Object key, Object error) {
        return read("Read", "SC.SETT.INSTRUCT", "F.SC.SETT.INSTRUCT", key, error, false);
    }

    /**
     * Plain read of F.SC.WAIVE.COMM, whose fields take WaiveComm positions 1 to 4. Like
     * SC.SETT.INSTRUCT, it can only be read through this class.
     */
    public jVar WaiveComm_Read(Object key, Object error) {
        return read("Read", "SC.WAIVE.COMM", "F.SC.WAIVE.COMM", key, error, false);
    }
}
