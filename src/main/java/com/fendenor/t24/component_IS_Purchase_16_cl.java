/*
 * Exposes the IS.Purchase component to Java callers as one class bound to a single jSession. Each
 * business method forwards its positional arguments to one routine, and each table method reads,
 * writes or deletes one record of one file. Every call first writes a usage-log entry when the
 * session has logging on, tagged METHOD or TABLE. It then picks its target by the session's
 * unit-test flag: either a stub the session finds by name, or the routine's INSTANCE for that
 * session. The table methods share three private helpers that differ only in the file routine they
 * call, and the int constants give the tables' field positions.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the IS.Purchase component, whose routines (IS.CONTRACT.*.VALIDATE, IS.ASSET.REVIEW.*.VALIDATE, the
 * accounting routines IS.PURCHASE.ACCOUNTING, IS.BROKER.*.ACCOUNTING …, IS.UPDATE.COMM.LIM.POS …) and tables (IS.CONTRACT,
 * IS.ASSET.REVIEW, IS.COMMODITY.SALE, IS.COMMODITY.POSITION, IS.COMMODITY.LIMIT.POSITION …) part 105 holds. Each method hands
 * its arguments on to the routine of its name (to the stub findStub gives in a unit-test session); each table method reads or
 * writes its file through the file routines. ContractAccounting, which no routine of the part holds, is the host's: its
 * call is logged.
 */
public class component_IS_Purchase_16_cl extends jRunTime {
    /** Positions of the tables' fields, in the order their FIELDS routines add them, the audit fields last. */
    public static final int _ArrangementDets_IaWakPurchaseRef = 3;
    /**
     * AssetReview constants run from 1 to 21 with gaps, since positions 7, 14, 16 and 17 have no
     * constant here, and then jump to ArRecordStatus at 40. Like every group in this class they
     * are listed by name, not by position, so ArAssetRef at 4 appears above ArCommodity at 3 and
     * ArCustomer at 1.
     */
    public static final int _AssetReview_ArAssetRef = 4;
    public static final int _AssetReview_ArBankShare = 19;
    public static final int _AssetReview_ArCommodity = 3;
    public static final int _AssetReview_ArCurrency = 5;
    public static final int _AssetReview_ArCustShare = 20;
    /**
     * Customer takes position 1 in AssetReview, CommoditySale and ContractDelivery, but position 2
     * in Contract (IcCustomer), so a position must come from the constant of the table the record
     * belongs to.
     */
    public static final int _AssetReview_ArCustomer = 1;
    public static final int _AssetReview_ArCustomerAcct = 8;
    public static final int _AssetReview_ArNextReviewDate = 21;
    public static final int _AssetReview_ArProgressPercent = 15;
    public static final int _AssetReview_ArPurchaseRef = 2;
    /**
     * ArRecordStatus at 40 is the highest AssetReview constant; the next below it is
     * ArNextReviewDate at 21, and 22 to 39 have no constant here.
     */
    public static final int _AssetReview_ArRecordStatus = 40;
    public static final int _AssetReview_ArReviewDate = 13;
    public static final int _AssetReview_ArReviewType = 11;
    public static final int _AssetReview_ArReviewer = 9;
    public static final int _AssetReview_ArReviewerAcct = 12;
    public static final int _AssetReview_ArReviewerName = 10;
    public static final int _AssetReview_ArValuationFees = 18;
    public static final int _AssetReview_ArValueDate = 6;
    /**
     * CommLimPos positions 1 to 3 are LpCommodity, LpBuyBroker and LpCurrency. From 4 to 15 each
     * daily pair keeps its quantity at the even position and its amount at the next odd one:
     * DailyAllwdQty 4 and DailyAllwdAmt 5, then Used 6/7, Avl 8/9, Buy 10/11, Ret 12/13 and Rev
     * 14/15. The group has no record-status constant.
     */
    public static final int _CommLimPos_LpBuyBroker = 2;
    public static final int _CommLimPos_LpCommodity = 1;
    public static final int _CommLimPos_LpCurrency = 3;
    public static final int _CommLimPos_LpDailyAllwdAmt = 5;
    public static final int _CommLimPos_LpDailyAllwdQty = 4;
    public static final int _CommLimPos_LpDailyAvlAmt = 9;
    public static final int _CommLimPos_LpDailyAvlQty = 8;
    public static final int _CommLimPos_LpDailyBuyAmt = 11;
    public static final int _CommLimPos_LpDailyBuyQty = 10;
    public static final int _CommLimPos_LpDailyRetAmt = 13;
    public static final int _CommLimPos_LpDailyRetQty = 12;
    public static final int _CommLimPos_LpDailyRevAmt = 15;
    public static final int _CommLimPos_LpDailyRevQty = 14;
    public static final int _CommLimPos_LpDailyUsedAmt = 7;
    public static final int _CommLimPos_LpDailyUsedQty = 6;
    /**
     * CommLimTxns constants fill every position from 1 to 11 with no gap, and LtRecStatus is last
     * at 11. By position the buy fields (LtBuyQuantity 3, LtBuyAmt 4, LtPurValDate 5) come before
     * the return fields (LtRetQty 6, LtRetAmt 7, LtRetValDate 8). As in CommLimPos, quantity comes
     * before amount.
     */
    public static final int _CommLimTxns_LtBuyAmt = 4;
    public static final int _CommLimTxns_LtBuyBroker = 2;
    public static final int _CommLimTxns_LtBuyQuantity = 3;
    public static final int _CommLimTxns_LtIsConRef = 1;
    public static final int _CommLimTxns_LtPurRevDate = 10;
    public static final int _CommLimTxns_LtPurValDate = 5;
    public static final int _CommLimTxns_LtRecStatus = 11;
    public static final int _CommLimTxns_LtRetAmt = 7;
    public static final int _CommLimTxns_LtRetQty = 6;
    public static final int _CommLimTxns_LtRetValDate = 8;
    public static final int _CommLimTxns_LtSellRetBroker = 9;
    /**
     * CommodityPosition has constants for positions 1 to 10 and 16 to 20; positions 11 to 15 have
     * none here. CpSoldQty is 19 and CpSoldPrice is 20, the reverse of their order in this text,
     * so the alphabetical order of the lines is no guide to position.
     */
    public static final int _CommodityPosition_CpAssetRef = 3;
    public static final int _CommodityPosition_CpAvailableQty = 7;
    public static final int _CommodityPosition_CpCommodity = 2;
    public static final int _CommodityPosition_CpDeclarationRef = 17;
    public static final int _CommodityPosition_CpDeliveredDate = 9;
    public static final int _CommodityPosition_CpDeliveredQty = 10;
    public static final int _CommodityPosition_CpPurchaseQty = 4;
    /**
     * In CommodityPosition the purchase reference, not a customer, takes position 1, with
     * CpCommodity at 2 and CpAssetRef at 3. The asset reference therefore sits at 3 here, at 4 in
     * AssetReview, at 5 in ContractDelivery, at 10 in CommoditySale and at 12 in Contract.
     */
    public static final int _CommodityPosition_CpPurchaseRef = 1;
    public static final int _CommodityPosition_CpReversedQty = 8;
    public static final int _CommodityPosition_CpSaleDate = 16;
    public static final int _CommodityPosition_CpSaleReference = 18;
    public static final int _CommodityPosition_CpSoldPrice = 20;
    public static final int _CommodityPosition_CpSoldQty = 19;
    public static final int _CommodityPosition_CpTotDeliveredQty = 5;
    public static final int _CommodityPosition_CpTotSoldQty = 6;
    /**
     * CommoditySale constants cover 1 to 3, 5 and 6, 8 to 20 and 26 to 30, plus CsRecordStatus at
     * 49. The per-sale figures CsSaleUnitPrice 15, CsSaleQty 16, CsSalePrice 17 and
     * CsOrigSalePrice 18 come well before the totals CsTotSaleQty 26, CsTotOrigPrice 27 and
     * CsTotSalePrice 28.
     */
    public static final int _CommoditySale_CsAssetRef = 10;
    public static final int _CommoditySale_CsAssetSalePrice = 19;
    public static final int _CommoditySale_CsCurrency = 2;
    public static final int _CommoditySale_CsCustomer = 1;
    public static final int _CommoditySale_CsOrigSalePrice = 18;
    public static final int _CommoditySale_CsProduct = 8;
    public static final int _CommoditySale_CsPurchasePrice = 20;
    public static final int _CommoditySale_CsPurchaseQty = 12;
    public static final int _CommoditySale_CsPurchaseRef = 9;
    /**
     * CsRecordStatus at 49 lies far above the next-highest CommoditySale constant, CsSaleReference
     * at 30; positions 31 to 48 have no constant here.
     */
    public static final int _CommoditySale_CsRecordStatus = 49;
    public static final int _CommoditySale_CsReqCommodity = 5;
    public static final int _CommoditySale_CsReqQuantity = 6;
    public static final int _CommoditySale_CsSalePrice = 17;
    public static final int _CommoditySale_CsSaleQty = 16;
    public static final int _CommoditySale_CsSaleReference = 30;
    public static final int _CommoditySale_CsSaleUnitPrice = 15;
    public static final int _CommoditySale_CsTotDeliveredQty = 13;
    public static final int _CommoditySale_CsTotOrigPrice = 27;
    public static final int _CommoditySale_CsTotSalePrice = 28;
    public static final int _CommoditySale_CsTotSaleQty = 26;
    public static final int _CommoditySale_CsTotSoldQty = 14;
    public static final int _CommoditySale_CsTxnPlAmount = 29;
    public static final int _CommoditySale_CsUnitPrice = 11;
    public static final int _CommoditySale_CsValueDate = 3;
    /**
     * ContractDelivery fills 1 to 14 with no gap and has no record-status constant. The run starts
     * with IdCustomer 1, IdPurchaseRef 2, IdProduct 3, IdCommodity 4, IdAssetRef 5 and IdCurrency
     * 6, and the quantities follow: IdPurchaseQty 8, IdTotDeliveredQty 10, IdPendingQty 11,
     * IdDeliverQty 13 and IdReverseQty 14.
     */
    public static final int _ContractDelivery_IdAssetRef = 5;
    public static final int _ContractDelivery_IdCommodity = 4;
    public static final int _ContractDelivery_IdCurrency = 6;
    public static final int _ContractDelivery_IdCustomer = 1;
    public static final int _ContractDelivery_IdDeliverQty = 13;
    public static final int _ContractDelivery_IdDeliveryDate = 12;
    public static final int _ContractDelivery_IdPendingQty = 11;
    public static final int _ContractDelivery_IdProduct = 3;
    public static final int _ContractDelivery_IdPurchasePrice = 9;
    public static final int _ContractDelivery_IdPurchaseQty = 8;
    public static final int _ContractDelivery_IdPurchaseRef = 2;
    public static final int _ContractDelivery_IdReverseQty = 14;
    public static final int _ContractDelivery_IdTotDeliveredQty = 10;
    public static final int _ContractDelivery_IdUnitPrice = 7;
    /**
     * Contract has the most constants in the class, spread from IcCustomer at 2 to IcCoCode at
     * 134. Related fields mostly sit in unbroken runs: rebate 31 to 36, down payment 43 to 55,
     * cost 62 to 66, status history 94 to 100 and broker fee 108 to 122. Positions outside these
     * runs are scattered singles, such as IcNotes at 77.
     */
    public static final int _Contract_IcAccountingEvent = 6;
    public static final int _Contract_IcAssetRef = 12;
    /**
     * Broker fields fill 108 to 122 with no gap. IcBrokerChrgCode is at 108, IcBrokerFeeCcy at 109
     * and IcBrokerChrgAmt at 110. The fee's debit type, accounts, shares, tax base and tax follow
     * up to IcBrokerFeeBrSharePaid at 120, and the two Fcy amounts sit at 121 and 122.
     */
    public static final int _Contract_IcBrokerChrgAmt = 110;
    public static final int _Contract_IcBrokerChrgAmtFcy = 121;
    public static final int _Contract_IcBrokerChrgCode = 108;
    public static final int _Contract_IcBrokerFeeBankShare = 115;
    public static final int _Contract_IcBrokerFeeBrShare = 114;
    public static final int _Contract_IcBrokerFeeBrSharePaid = 120;
    public static final int _Contract_IcBrokerFeeBsAcctg = 116;
    public static final int _Contract_IcBrokerFeeBsCrAcct = 117;
    public static final int _Contract_IcBrokerFeeCcy = 109;
    public static final int _Contract_IcBrokerFeeCrAcct = 113;
    public static final int _Contract_IcBrokerFeeDrAcct = 112;
    public static final int _Contract_IcBrokerFeeDrType = 111;
    public static final int _Contract_IcBrokerFeeTaxAmt = 119;
    public static final int _Contract_IcBrokerFeeTaxAmtFcy = 122;
    public static final int _Contract_IcBrokerFeeTaxBaseAmt = 118;
    /**
     * The buy-broker trio (IcBuyBroker 15, IcBuyBrokerAcct 16, IcBuyBrWashAcct 17) is followed
     * directly by the sell-broker trio at 18 to 20, in the same order of broker, account and wash
     * account.
     */
    public static final int _Contract_IcBuyBrWashAcct = 17;
    public static final int _Contract_IcBuyBroker = 15;
    public static final int _Contract_IcBuyBrokerAcct = 16;
    /**
     * IcCoCode at 134 is the highest Contract constant, five places above IcRecordStatus at 129.
     */
    public static final int _Contract_IcCoCode = 134;
    public static final int _Contract_IcCommodity = 11;
    /**
     * Cost fields take positions 62 to 66 in the order IcCostType, IcCostPayType, IcCostAmt,
     * IcCostDrAcct and IcCostCrAcct, so the debit account comes before the credit account, as with
     * the broker fee accounts at 112 and 113.
     */
    public static final int _Contract_IcCostAmt = 64;
    public static final int _Contract_IcCostCrAcct = 66;
    public static final int _Contract_IcCostDrAcct = 65;
    public static final int _Contract_IcCostPayType = 63;
    public static final int _Contract_IcCostType = 62;
    public static final int _Contract_IcCurrency = 7;
    public static final int _Contract_IcCustomer = 2;
    public static final int _Contract_IcCustomerAcct = 40;
    public static final int _Contract_IcCustomerPossession = 30;
    public static final int _Contract_IcDealDate = 8;
    public static final int _Contract_IcDpAccount = 54;
    public static final int _Contract_IcDpAssetRef = 44;
    public static final int _Contract_IcDpBankContrib = 49;
    public static final int _Contract_IcDpCashContrib = 53;
    /**
     * Down-payment fields fill 43 to 55 with no gap, starting at IcDpCommodity 43 right after
     * IcWakalaRef 42. IcTotalDpAmt 59 and IcTotalDpCash 60 come later, and positions 56 to 58 have
     * no constant here.
     */
    public static final int _Contract_IcDpCommodity = 43;
    public static final int _Contract_IcDpContribAmt = 52;
    public static final int _Contract_IcDpContribPayTo = 51;
    public static final int _Contract_IcDpContribType = 50;
    public static final int _Contract_IcDpCustContrib = 48;
    public static final int _Contract_IcDpPercent = 47;
    public static final int _Contract_IcDpRecAmount = 55;
    public static final int _Contract_IcDpType = 45;
    public static final int _Contract_IcDpValue = 46;
    public static final int _Contract_IcLimitValueDate = 107;
    /**
     * IcSimulationRef 94, IcSaleReference 95, IcNextStatus 96 and the previous-status group at 97
     * to 100 (IcPrevStatus, IcPrevStatusDate, IcPrevStatusNotes, IcPrevAccounting) form one
     * unbroken run from 94 to 100.
     */
    public static final int _Contract_IcNextStatus = 96;
    public static final int _Contract_IcNoOfUnits = 38;
    public static final int _Contract_IcNotes = 77;
    public static final int _Contract_IcPrevAccounting = 100;
    public static final int _Contract_IcPrevStatus = 97;
    public static final int _Contract_IcPrevStatusDate = 98;
    public static final int _Contract_IcPrevStatusNotes = 99;
    public static final int _Contract_IcProduct = 3;
    public static final int _Contract_IcPurchasePrice = 24;
    public static final int _Contract_IcQuantity = 23;
    /**
     * Rebate fields run from 31 to 36 (IcRebateAction, IcRebateType, IcRebateValue, IcRebateAmt,
     * IcRebateCustomerShare, IcRebateBankShare), while IcRebateAllwd sits apart at 10, next to
     * IcValueDate at 9.
     */
    public static final int _Contract_IcRebateAction = 31;
    public static final int _Contract_IcRebateAllwd = 10;
    public static final int _Contract_IcRebateAmt = 34;
    public static final int _Contract_IcRebateBankShare = 36;
    public static final int _Contract_IcRebateCustomerShare = 35;
    public static final int _Contract_IcRebateType = 32;
    public static final int _Contract_IcRebateValue = 33;
    public static final int _Contract_IcRecordStatus = 129;
    public static final int _Contract_IcRequestAmount = 106;
    /**
     * Unit, purchase and return fields share the run 21 to 29: IcUnits 21, IcUnitPrice 22,
     * IcQuantity 23 and IcPurchasePrice 24, then IcReturnQuantity 25 through IcReturnSoldLoss 29,
     * with IcCustomerPossession following at 30.
     */
    public static final int _Contract_IcReturnQuantity = 25;
    public static final int _Contract_IcReturnSoldLoss = 29;
    public static final int _Contract_IcReturnSoldProfit = 28;
    public static final int _Contract_IcReturnTotalSoldPrice = 27;
    public static final int _Contract_IcReturnUnitPrice = 26;
    public static final int _Contract_IcSaleReference = 95;
    public static final int _Contract_IcSellBrWashAcct = 20;
    public static final int _Contract_IcSellBroker = 18;
    public static final int _Contract_IcSellBrokerAcct = 19;
    public static final int _Contract_IcSimulationRef = 94;
    public static final int _Contract_IcStatus = 4;
    public static final int _Contract_IcStatusValueDate = 5;
    public static final int _Contract_IcTotPurchasePrice = 37;
    public static final int _Contract_IcTotalDpAmt = 59;
    public static final int _Contract_IcTotalDpCash = 60;
    public static final int _Contract_IcUnitPrice = 22;
    public static final int _Contract_IcUnitValue = 39;
    public static final int _Contract_IcUnits = 21;
    public static final int _Contract_IcValueDate = 9;
    public static final int _Contract_IcVendor = 13;
    public static final int _Contract_IcVendorName = 14;
    public static final int _Contract_IcVendorWashAcct = 41;
    public static final int _Contract_IcWakalaRef = 42;

    /**
     * This is the one session of this instance. It decides the stub-or-routine choice, gates usage
     * logging, and is passed to every routine INSTANCE and file routine. Because the field is
     * final, an instance never switches session, so work in another session needs another
     * instance.
     */
    private final jSession session;

    /**
     * The field is assigned before init, so the session is already set while init runs. Every
     * method reads this.session afterwards, and no further setup call appears in this class.
     */
    public component_IS_Purchase_16_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /**
     * Logs only when logComponentUsageEnabled returns true, so turning logging off changes nothing
     * else the method does. arg1 to arg6 are then packed in order into a new Object array, and the
     * jVar that comes back is returned as is. In a unit-test session findStub is handed two names,
     * the qualified IS.Purchase.ApprovalAccounting and the routine name, and the stub it returns
     * is invoked instead of the routine.
     */
    public jVar ApprovalAccounting(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // The last two strings are this method's name and its routine's name, the same pair
            // the stub lookup on the next statement builds on, so renaming either means changing
            // both statements together.
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ApprovalAccounting", "IS.APPROVAL.ACCOUNTING");
        }
        // The ternary runs on every call, so the session's unit-test flag is read afresh each time
        // rather than fixed when the instance is built. The two branches build their argument
        // arrays separately, and both must list the same arguments in the same order.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ApprovalAccounting", "IS.APPROVAL.ACCOUNTING"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_APPROVAL_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Takes five arguments, placed in five-slot arrays in the order given. Adding or dropping a
     * parameter means editing the signature and both array expressions.
     */
    public jVar AssetReviewAssetValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "AssetReviewAssetValidate", "IS.ASSET.REVIEW.ASSET.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.AssetReviewAssetValidate", "IS.ASSET.REVIEW.ASSET.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IS_ASSET_REVIEW_ASSET_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Takes four arguments. Like the other AssetReview validators it goes to a routine whose name
     * starts with IS.ASSET.REVIEW, and it returns that routine's jVar untouched.
     */
    public jVar AssetReviewCustomerAccountValidate(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "AssetReviewCustomerAccountValidate", "IS.ASSET.REVIEW.CUSTOMER.ACCOUNT.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.AssetReviewCustomerAccountValidate", "IS.ASSET.REVIEW.CUSTOMER.ACCOUNT.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IS_ASSET_REVIEW_CUSTOMER_ACCOUNT_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    public jVar AssetReviewDateValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "AssetReviewDateValidate", "IS.ASSET.REVIEW.DATE.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.AssetReviewDateValidate", "IS.ASSET.REVIEW.DATE.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IS_ASSET_REVIEW_DATE_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    public jVar AssetReviewRevWashAcctValidate(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "AssetReviewRevWashAcctValidate", "IS.ASSET.REVIEW.REV.WASH.ACCT.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.AssetReviewRevWashAcctValidate", "IS.ASSET.REVIEW.REV.WASH.ACCT.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IS_ASSET_REVIEW_REV_WASH_ACCT_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Takes three arguments, the fewest of the six AssetReview validators, which take three to
     * six.
     */
    public jVar AssetReviewReviewerValidate(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "AssetReviewReviewerValidate", "IS.ASSET.REVIEW.REVIEWER.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.AssetReviewReviewerValidate", "IS.ASSET.REVIEW.REVIEWER.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3}) : IS_ASSET_REVIEW_REVIEWER_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Takes six arguments, the most of the AssetReview validators. The routine name here is
     * written IS.ASSET.REVIEW.VALUATIONFEE.VALIDATE, so the stub name and the log entry use
     * VALUATIONFEE as one word.
     */
    public jVar AssetReviewValuationFeeValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "AssetReviewValuationFeeValidate", "IS.ASSET.REVIEW.VALUATIONFEE.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.AssetReviewValuationFeeValidate", "IS.ASSET.REVIEW.VALUATIONFEE.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_ASSET_REVIEW_VALUATIONFEE_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Every method here whose name ends in Accounting takes six arguments, except
     * ContractAccounting, which takes none. The four broker methods (Bs, Charge, Settle, Tax)
     * differ only in the routine and stub names they pass.
     */
    public jVar BrokerBsAccounting(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "BrokerBsAccounting", "IS.BROKER.BS.ACCOUNTING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.BrokerBsAccounting", "IS.BROKER.BS.ACCOUNTING"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_BROKER_BS_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public jVar BrokerChargeAccounting(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "BrokerChargeAccounting", "IS.BROKER.CHARGE.ACCOUNTING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.BrokerChargeAccounting", "IS.BROKER.CHARGE.ACCOUNTING"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_BROKER_CHARGE_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public jVar BrokerSettleAccounting(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "BrokerSettleAccounting", "IS.BROKER.SETTLE.ACCOUNTING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.BrokerSettleAccounting", "IS.BROKER.SETTLE.ACCOUNTING"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_BROKER_SETTLE_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public jVar BrokerTaxAccounting(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "BrokerTaxAccounting", "IS.BROKER.TAX.ACCOUNTING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.BrokerTaxAccounting", "IS.BROKER.TAX.ACCOUNTING"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_BROKER_TAX_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * CheckAccount and CheckIntAcctExists are the only methods whose names start with Check; they
     * take six and five arguments respectively and go to routines under IS.CHECK.
     */
    public jVar CheckAccount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "CheckAccount", "IS.CHECK.ACCOUNT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.CheckAccount", "IS.CHECK.ACCOUNT"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_CHECK_ACCOUNT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public jVar CheckIntAcctExists(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "CheckIntAcctExists", "IS.CHECK.INT.ACCT.EXISTS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.CheckIntAcctExists", "IS.CHECK.INT.ACCT.EXISTS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IS_CHECK_INT_ACCT_EXISTS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Takes no arguments, so both the stub and IS.ACCOUNTING receive an empty array and nothing
     * from the caller reaches them through this call. It is logged and dispatched like every other
     * method.
     */
    public jVar ContractAccounting() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractAccounting", "IS.ACCOUNTING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractAccounting", "IS.ACCOUNTING"}).invoke(new Object[]{}) : IS_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Takes seven arguments, which are forwarded unchanged to
     * IS.CONTRACT.ACCOUNTING.EVENT.VALIDATE or to the stub found under either of its two names.
     */
    public jVar ContractAccountingEventValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractAccountingEventValidate", "IS.CONTRACT.ACCOUNTING.EVENT.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractAccountingEventValidate", "IS.CONTRACT.ACCOUNTING.EVENT.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : IS_CONTRACT_ACCOUNTING_EVENT_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    /**
     * Takes twelve arguments, the second-widest signature here after ContractCostValidate's
     * thirteen, and passes all twelve in order.
     */
    public jVar ContractAssetValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractAssetValidate", "IS.CONTRACT.ASSET.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractAssetValidate", "IS.CONTRACT.ASSET.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12}) : IS_CONTRACT_ASSET_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12});
    }

    /**
     * ContractBrokerFeeTaxValidate and ContractBrokerPaymentValidate take two arguments each, the
     * fewest of any method here that takes arguments.
     */
    public jVar ContractBrokerFeeTaxValidate(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractBrokerFeeTaxValidate", "IS.CONTRACT.BROKER.FEE.TAX.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractBrokerFeeTaxValidate", "IS.CONTRACT.BROKER.FEE.TAX.VALIDATE"}).invoke(new Object[]{arg1, arg2}) : IS_CONTRACT_BROKER_FEE_TAX_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    public jVar ContractBrokerPaymentValidate(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractBrokerPaymentValidate", "IS.CONTRACT.BROKER.PAYMENT.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractBrokerPaymentValidate", "IS.CONTRACT.BROKER.PAYMENT.VALIDATE"}).invoke(new Object[]{arg1, arg2}) : IS_CONTRACT_BROKER_PAYMENT_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Takes seven arguments, against the two of the fee-tax and payment validators just above,
     * even though all three routine names start with IS.CONTRACT.BROKER.
     */
    public jVar ContractBrokerValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractBrokerValidate", "IS.CONTRACT.BROKER.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractBrokerValidate", "IS.CONTRACT.BROKER.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : IS_CONTRACT_BROKER_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    public jVar ContractCheckFieldAmendments(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractCheckFieldAmendments", "IS.CONTRACT.CHECK.FIELD.AMENDMENTS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractCheckFieldAmendments", "IS.CONTRACT.CHECK.FIELD.AMENDMENTS"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IS_CONTRACT_CHECK_FIELD_AMENDMENTS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Takes ten arguments, the same count as ContractWakalaRefValidate, and forwards them all in
     * order.
     */
    public jVar ContractCommodityValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractCommodityValidate", "IS.CONTRACT.COMMODITY.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractCommodityValidate", "IS.CONTRACT.COMMODITY.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10}) : IS_CONTRACT_COMMODITY_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
    }

    /**
     * At thirteen arguments this is the widest signature in the class, so its two array
     * expressions are the longest to keep in step when the parameters change.
     */
    public jVar ContractCostValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractCostValidate", "IS.CONTRACT.COST.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractCostValidate", "IS.CONTRACT.COST.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13}) : IS_CONTRACT_COST_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13});
    }

    public jVar ContractCustAccountValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractCustAccountValidate", "IS.CONTRACT.CUST.ACCOUNT.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractCustAccountValidate", "IS.CONTRACT.CUST.ACCOUNT.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IS_CONTRACT_CUST_ACCOUNT_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Takes nine arguments. It opens the group of down-payment validators, whose argument counts
     * vary: DownPayment takes 9, DpAmend 6, DpDupContrib 4, DpDupReference 5 and DpFields 6.
     */
    public jVar ContractDownPaymentValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractDownPaymentValidate", "IS.CONTRACT.DOWN.PAYMENT.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractDownPaymentValidate", "IS.CONTRACT.DOWN.PAYMENT.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9}) : IS_CONTRACT_DOWN_PAYMENT_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
    }

    public jVar ContractDpAmendValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractDpAmendValidate", "IS.CONTRACT.DP.AMEND.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractDpAmendValidate", "IS.CONTRACT.DP.AMEND.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_CONTRACT_DP_AMEND_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Takes four arguments, the fewest of the down-payment validators.
     */
    public jVar ContractDpDupContribValidate(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractDpDupContribValidate", "IS.CONTRACT.DP.DUP.CONTRIB.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractDpDupContribValidate", "IS.CONTRACT.DP.DUP.CONTRIB.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : IS_CONTRACT_DP_DUP_CONTRIB_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    public jVar ContractDpDupReferenceValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractDpDupReferenceValidate", "IS.CONTRACT.DP.DUP.REFERENCE.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractDpDupReferenceValidate", "IS.CONTRACT.DP.DUP.REFERENCE.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IS_CONTRACT_DP_DUP_REFERENCE_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    public jVar ContractDpFieldsValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractDpFieldsValidate", "IS.CONTRACT.DP.FIELDS.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractDpFieldsValidate", "IS.CONTRACT.DP.FIELDS.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_CONTRACT_DP_FIELDS_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public jVar ContractLimitValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractLimitValidate", "IS.CONTRACT.LIMIT.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractLimitValidate", "IS.CONTRACT.LIMIT.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_CONTRACT_LIMIT_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Takes eleven arguments, forwarded in order to IS.CONTRACT.NO.OF.UNITS.VALIDATE, whereas the
     * separate ContractUnitsValidate below takes five.
     */
    public jVar ContractNoOfUnitsValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractNoOfUnitsValidate", "IS.CONTRACT.NO.OF.UNITS.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractNoOfUnitsValidate", "IS.CONTRACT.NO.OF.UNITS.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11}) : IS_CONTRACT_NO_OF_UNITS_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
    }

    public jVar ContractRebateValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractRebateValidate", "IS.CONTRACT.REBATE.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractRebateValidate", "IS.CONTRACT.REBATE.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8}) : IS_CONTRACT_REBATE_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }

    public jVar ContractReturnComValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractReturnComValidate", "IS.CONTRACT.RETURN.COM.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractReturnComValidate", "IS.CONTRACT.RETURN.COM.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : IS_CONTRACT_RETURN_COM_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    public jVar ContractSimulationRefValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractSimulationRefValidate", "IS.CONTRACT.SIMULATION.REF.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractSimulationRefValidate", "IS.CONTRACT.SIMULATION.REF.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : IS_CONTRACT_SIMULATION_REF_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    /**
     * ContractStatusDateValidate and ContractStatusValidate both take eight arguments but go to
     * different routines, IS.CONTRACT.STATUS.DATE.VALIDATE and IS.CONTRACT.STATUS.VALIDATE.
     */
    public jVar ContractStatusDateValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractStatusDateValidate", "IS.CONTRACT.STATUS.DATE.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractStatusDateValidate", "IS.CONTRACT.STATUS.DATE.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8}) : IS_CONTRACT_STATUS_DATE_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }

    public jVar ContractStatusValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractStatusValidate", "IS.CONTRACT.STATUS.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractStatusValidate", "IS.CONTRACT.STATUS.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8}) : IS_CONTRACT_STATUS_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }

    public jVar ContractUnitPriceValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractUnitPriceValidate", "IS.CONTRACT.UNIT.PRICE.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractUnitPriceValidate", "IS.CONTRACT.UNIT.PRICE.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : IS_CONTRACT_UNIT_PRICE_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    public jVar ContractUnitsValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractUnitsValidate", "IS.CONTRACT.UNITS.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractUnitsValidate", "IS.CONTRACT.UNITS.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IS_CONTRACT_UNITS_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    public jVar ContractValueDateValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractValueDateValidate", "IS.CONTRACT.VALUE.DATE.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractValueDateValidate", "IS.CONTRACT.VALUE.DATE.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IS_CONTRACT_VALUE_DATE_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    public jVar ContractVendorValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractVendorValidate", "IS.CONTRACT.VENDOR.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractVendorValidate", "IS.CONTRACT.VENDOR.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8}) : IS_CONTRACT_VENDOR_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
    }

    /**
     * Takes ten arguments. IcWakalaRef is Contract field 42, which is the field this validator's
     * name refers to.
     */
    public jVar ContractWakalaRefValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ContractWakalaRefValidate", "IS.CONTRACT.WAKALA.REF.VALIDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ContractWakalaRefValidate", "IS.CONTRACT.WAKALA.REF.VALIDATE"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10}) : IS_CONTRACT_WAKALA_REF_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
    }

    public jVar CostAccounting(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "CostAccounting", "IS.COST.ACCOUNTING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.CostAccounting", "IS.COST.ACCOUNTING"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_COST_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public jVar DownPayAccounting(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "DownPayAccounting", "IS.DOWN.PAY.ACCOUNTING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.DownPayAccounting", "IS.DOWN.PAY.ACCOUNTING"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_DOWN_PAY_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Takes five arguments. Although its name contains Accounting, it does not end in Accounting
     * and does not share the six-argument shape of the accounting methods.
     */
    public jVar GetAccountingStatus(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "GetAccountingStatus", "IS.GET.ACCOUNTING.STATUS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.GetAccountingStatus", "IS.GET.ACCOUNTING.STATUS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IS_GET_ACCOUNTING_STATUS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    public jVar PurchaseAccounting(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "PurchaseAccounting", "IS.PURCHASE.ACCOUNTING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.PurchaseAccounting", "IS.PURCHASE.ACCOUNTING"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_PURCHASE_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public jVar ReturnComAccounting(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ReturnComAccounting", "IS.RETURN.COM.ACCOUNTING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ReturnComAccounting", "IS.RETURN.COM.ACCOUNTING"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_RETURN_COM_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public jVar ReturnPftLossAccounting(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "ReturnPftLossAccounting", "IS.RETURN.PFT.LOSS.ACCOUNTING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.ReturnPftLossAccounting", "IS.RETURN.PFT.LOSS.ACCOUNTING"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_RETURN_PFT_LOSS_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public jVar SellComAccounting(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "SellComAccounting", "IS.SELL.COM.ACCOUNTING");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.SellComAccounting", "IS.SELL.COM.ACCOUNTING"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : IS_SELL_COM_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * UpdateCommLimPos and UpdateCommLimTxns are the only methods whose names start with Update.
     * Each takes five arguments and goes to its own IS.UPDATE.COMM.LIM routine.
     */
    public jVar UpdateCommLimPos(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "UpdateCommLimPos", "IS.UPDATE.COMM.LIM.POS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.UpdateCommLimPos", "IS.UPDATE.COMM.LIM.POS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IS_UPDATE_COMM_LIM_POS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    public jVar UpdateCommLimTxns(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "IS.Purchase", "METHOD", "UpdateCommLimTxns", "IS.UPDATE.COMM.LIM.TXNS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"IS.Purchase.UpdateCommLimTxns", "IS.UPDATE.COMM.LIM.TXNS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : IS_UPDATE_COMM_LIM_TXNS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /** A table's read: F.READ's (or F.READU's) record, the error left in options. */
    private jVar read(String method, String table, String file, Object key, Object options) {
        // This record jVar is handed to the file routine and then returned, so the caller gets
        // whatever F.READ or its stub left in it; each call makes its own record through
        // jVarFactory.get().
        jVar record = jVarFactory.get();
        // mv fills the file routine's fourth slot and is dropped after the call; nothing in this
        // class keeps it between reads.
        jVar mv = jVarFactory.get();
        // The public methods take the key as a plain Object, and here jVarFactory turns it into
        // the jVar handed to the file routine.
        jVar key1 = jVarFactory.get(key);
        // method and table are used only for this log entry, and file alone picks what is read.
        // For that reason Contract_ReadNau and Contract_ReadUHis both log table IS.CONTRACT while
        // reading different files.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IS.Purchase", "TABLE", method, table);
        }
        // Unlike the business methods, the stub here is looked up by the bare routine name F.READ,
        // so one stub serves the reads of every table, and only the file argument tells the tables
        // apart.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(file, key1, record, mv, options);
        } else {
            // The arguments go in as separate values rather than a prebuilt array, in the order
            // file, key, record, mv, options.
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, mv, options);
        }
        return record;
    }

    /** A table's write: the record (options) under the key. */
    private jVar write(String method, String table, String file, Object key, Object options) {
        // In this helper the options slot carries the record to write, because every public Write
        // method passes its record argument here.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IS.Purchase", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            // As with reads, one F.WRITE stub serves every table in a unit-test session, and it
            // receives the file name, key and record in that order.
            session.findStub("F.WRITE").invoke(file, key1, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, options);
        }
        // Every Write method returns this null, so its result carries nothing and must not be
        // dereferenced.
        return null;
    }

    /**
     * Follows the same log-then-dispatch shape as read and write, but passes only the file and the
     * key to F.DELETE or its stub; it also returns null.
     */
    private jVar delete(String method, String table, String file, Object key) {
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "IS.Purchase", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        return null;
    }

    /**
     * Deletes from F.IS.ARRANGEMENT.DETS. ArrangementDets is one of five tables with Delete, Read,
     * ReadU and Write here, alongside CommLimPos, CommLimTxns, CommLimTxnsHist and
     * CommodityPosition.
     */
    public jVar ArrangementDets_Delete(Object key) {
        return delete("Delete", "IS.ARRANGEMENT.DETS", "F.IS.ARRANGEMENT.DETS", key);
    }

    public jVar ArrangementDets_Read(Object key, Object options) {
        return read("Read", "IS.ARRANGEMENT.DETS", "F.IS.ARRANGEMENT.DETS", key, options);
    }

    /** The lock is the session's alone, so a locked read is a read; the retry option is not needed. */
    public jVar ArrangementDets_ReadU(Object key, Object options, Object retry) {
        // Goes through the same read helper and file as ArrangementDets_Read and passes options
        // through unchanged, so the only difference a caller or a log sees is the method name
        // ReadU.
        return read("ReadU", "IS.ARRANGEMENT.DETS", "F.IS.ARRANGEMENT.DETS", key, options);
    }

    public jVar ArrangementDets_Write(Object key, Object record) {
        return write("Write", "IS.ARRANGEMENT.DETS", "F.IS.ARRANGEMENT.DETS", key, record);
    }

    /**
     * IS.ASSET.REVIEW has only this plain read in this class, with no write, delete or ReadU
     * method.
     */
    public jVar AssetReview_Read(Object key, Object options) {
        return read("Read", "IS.ASSET.REVIEW", "F.IS.ASSET.REVIEW", key, options);
    }

    /** The lock is the session's alone, so a locked read is a read; the retry option is not needed. */
    public jVar CommLimPosHist_ReadU(Object key, Object options, Object retry) {
        // The position history table has a ReadU and a Write here but no plain Read or Delete.
        return read("ReadU", "IS.COMMODITY.LIMIT.POSITION.HIST", "F.IS.COMMODITY.LIMIT.POSITION.HIST", key, options);
    }

    public jVar CommLimPosHist_Write(Object key, Object record) {
        return write("Write", "IS.COMMODITY.LIMIT.POSITION.HIST", "F.IS.COMMODITY.LIMIT.POSITION.HIST", key, record);
    }

    /**
     * Each table method passes a logical table name for the log and an F.-prefixed file name for
     * the read or write, and the two must be edited together if a table moves.
     */
    public jVar CommLimPos_Delete(Object key) {
        return delete("Delete", "IS.COMMODITY.LIMIT.POSITION", "F.IS.COMMODITY.LIMIT.POSITION", key);
    }

    public jVar CommLimPos_Read(Object key, Object options) {
        return read("Read", "IS.COMMODITY.LIMIT.POSITION", "F.IS.COMMODITY.LIMIT.POSITION", key, options);
    }

    /** The lock is the session's alone, so a locked read is a read; the retry option is not needed. */
    public jVar CommLimPos_ReadU(Object key, Object options, Object retry) {
        return read("ReadU", "IS.COMMODITY.LIMIT.POSITION", "F.IS.COMMODITY.LIMIT.POSITION", key, options);
    }

    public jVar CommLimPos_Write(Object key, Object record) {
        return write("Write", "IS.COMMODITY.LIMIT.POSITION", "F.IS.COMMODITY.LIMIT.POSITION", key, record);
    }

    /**
     * The transactions history table has the full set of Delete, Read, ReadU and Write, unlike the
     * position history table above, which has only ReadU and Write.
     */
    public jVar CommLimTxnsHist_Delete(Object key) {
        return delete("Delete", "IS.COMMODITY.LIMIT.TXNS.HIST", "F.IS.COMMODITY.LIMIT.TXNS.HIST", key);
    }

    public jVar CommLimTxnsHist_Read(Object key, Object options) {
        return read("Read", "IS.COMMODITY.LIMIT.TXNS.HIST", "F.IS.COMMODITY.LIMIT.TXNS.HIST", key, options);
    }

    /** The lock is the session's alone, so a locked read is a read; the retry option is not needed. */
    public jVar CommLimTxnsHist_ReadU(Object key, Object options, Object retry) {
        return read("ReadU", "IS.COMMODITY.LIMIT.TXNS.HIST", "F.IS.COMMODITY.LIMIT.TXNS.HIST", key, options);
    }

    public jVar CommLimTxnsHist_Write(Object key, Object record) {
        return write("Write", "IS.COMMODITY.LIMIT.TXNS.HIST", "F.IS.COMMODITY.LIMIT.TXNS.HIST", key, record);
    }

    public jVar CommLimTxns_Delete(Object key) {
        return delete("Delete", "IS.COMMODITY.LIMIT.TXNS", "F.IS.COMMODITY.LIMIT.TXNS", key);
    }

    public jVar CommLimTxns_Read(Object key, Object options) {
        return read("Read", "IS.COMMODITY.LIMIT.TXNS", "F.IS.COMMODITY.LIMIT.TXNS", key, options);
    }

    /** The lock is the session's alone, so a locked read is a read; the retry option is not needed. */
    public jVar CommLimTxns_ReadU(Object key, Object options, Object retry) {
        return read("ReadU", "IS.COMMODITY.LIMIT.TXNS", "F.IS.COMMODITY.LIMIT.TXNS", key, options);
    }

    public jVar CommLimTxns_Write(Object key, Object record) {
        return write("Write", "IS.COMMODITY.LIMIT.TXNS", "F.IS.COMMODITY.LIMIT.TXNS", key, record);
    }

    public jVar CommodityPosition_Delete(Object key) {
        return delete("Delete", "IS.COMMODITY.POSITION", "F.IS.COMMODITY.POSITION", key);
    }

    public jVar CommodityPosition_Read(Object key, Object options) {
        return read("Read", "IS.COMMODITY.POSITION", "F.IS.COMMODITY.POSITION", key, options);
    }

    /** The lock is the session's alone, so a locked read is a read; the retry option is not needed. */
    public jVar CommodityPosition_ReadU(Object key, Object options, Object retry) {
        return read("ReadU", "IS.COMMODITY.POSITION", "F.IS.COMMODITY.POSITION", key, options);
    }

    public jVar CommodityPosition_Write(Object key, Object record) {
        return write("Write", "IS.COMMODITY.POSITION", "F.IS.COMMODITY.POSITION", key, record);
    }

    /**
     * IS.COMMODITY.SALE has no plain Read in this class, so its records are read through
     * CommoditySale_ReadU.
     */
    public jVar CommoditySale_Delete(Object key) {
        return delete("Delete", "IS.COMMODITY.SALE", "F.IS.COMMODITY.SALE", key);
    }

    /** The lock is the session's alone, so a locked read is a read; the retry option is not needed. */
    public jVar CommoditySale_ReadU(Object key, Object options, Object retry) {
        return read("ReadU", "IS.COMMODITY.SALE", "F.IS.COMMODITY.SALE", key, options);
    }

    public jVar CommoditySale_Write(Object key, Object record) {
        return write("Write", "IS.COMMODITY.SALE", "F.IS.COMMODITY.SALE", key, record);
    }

    /**
     * Deletes from the live F.IS.CONTRACT file only. The $NAU and $HIS files that the Contract
     * read methods below reach have no delete or write method in this class.
     */
    public jVar Contract_Delete(Object key) {
        return delete("Delete", "IS.CONTRACT", "F.IS.CONTRACT", key);
    }

    /**
     * Contract has seven table methods here, the most of any table. Four of them read
     * F.IS.CONTRACT or its $NAU and $HIS files, and all seven log the same table name.
     */
    public jVar Contract_Read(Object key, Object options) {
        return read("Read", "IS.CONTRACT", "F.IS.CONTRACT", key, options);
    }

    public jVar Contract_ReadNau(Object key, Object options) {
        // Reads F.IS.CONTRACT$NAU rather than F.IS.CONTRACT. The log still names table
        // IS.CONTRACT, so only the method name ReadNau marks the read as one of the $NAU file.
        return read("ReadNau", "IS.CONTRACT", "F.IS.CONTRACT$NAU", key, options);
    }

    /** The lock is the session's alone, so a locked read is a read; the retry option is not needed. */
    public jVar Contract_ReadU(Object key, Object options, Object retry) {
        return read("ReadU", "IS.CONTRACT", "F.IS.CONTRACT", key, options);
    }

    /** The lock is the session's alone, so a locked read is a read; the retry option is not needed. */
    public jVar Contract_ReadUHis(Object key, Object options, Object retry) {
        // Reads the history file F.IS.CONTRACT$HIS. It is the only method here that reaches that
        // file, and the log records it as ReadUHis against table IS.CONTRACT.
        return read("ReadUHis", "IS.CONTRACT", "F.IS.CONTRACT$HIS", key, options);
    }

    /** The lock is the session's alone, so a locked read is a read; the retry option is not needed. */
    public jVar Contract_ReadUNau(Object key, Object options, Object retry) {
        // Reads the same $NAU file as Contract_ReadNau; the two differ only in the logged method
        // name and the extra trailing parameter.
        return read("ReadUNau", "IS.CONTRACT", "F.IS.CONTRACT$NAU", key, options);
    }

    /**
     * Writes to the live F.IS.CONTRACT file only, so a record read from $NAU or $HIS and written
     * back here lands in the live file.
     */
    public jVar Contract_Write(Object key, Object record) {
        return write("Write", "IS.CONTRACT", "F.IS.CONTRACT", key, record);
    }
}
