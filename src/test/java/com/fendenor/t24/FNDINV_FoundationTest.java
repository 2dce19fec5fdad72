/*
 * Tests routines for CPF and SRS fund orders: their parameter tables and id checks, the validation
 * of order fields, the conversions that read a trade and its order, depository and account
 * updates, redeem-all pricing, advice formatting and valuation adjustments. host() sets the
 * company SG0010001, whose id keys the CPF parameter records. It also caches a GetTransType
 * override that reads the per-test transTypes map, and registers local field names whose order
 * fixes each value's position in localRef(). Each test writes records and commons, runs a routine
 * by name, then reads the result from RNew, the error commons, the logged host calls or the
 * arguments run returns.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_FNDINV_Foundation_18_cl.*;
import static com.fendenor.t24.component_SC_SctOrderCapture_21_cl.*;
import static com.fendenor.t24.component_SC_ScvValuationUpdates_25_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 173_t24: the CPF/SRS fund orders: parameter tables, order checks, advice and trade conversions, valuations. */
class FNDINV_FoundationTest extends PartTest {
    private static final String CPF = "F.CPF.PARAMETER";
    private static final String SIGN = "F.SIGNATURE.PF.VALUATION.PARAM";
    /** The host's transaction types (GetTransType), by transaction code. */
    private final Map<String, String> transTypes = new HashMap<>();
    /** The order's local fields, in order. */
    private static final List<String> LOCAL = List.of("CPFSRS.PMT.MTHD", "CPFSRS.AGNT.BNK", "CPFSRS.ACCT.NO", "NRIC", "CUS.PASSPORT.NO", "REDEEM.ALL");

    /**
     * Runs before every test. JUnit creates a new test instance per test method by default, so
     * transTypes starts empty each time.
     */
    @BeforeEach
    void host() throws IOException {
        common("EB.SystemTables", "IdCompany", "SG0010001");
        session.putComponentInCache("SC.Config", new component_SC_Config_14_cl(session) {
            // Answers through its second argument the type mapped to the code in its first
            // argument; a code missing from transTypes gets an empty type.
            public jVar GetTransType(Object... a) {
                return ((jVar) a[1]).set(transTypes.getOrDefault(a[0].toString(), ""));
            }
        });
        session.putComponentInCache("EB.Template", new component_EB_Template_16_cl(session) {
            public jVar LookupList(Object... a) {
                // Always answers the same list through its first argument, whatever lookup is
                // asked for.
                return ((jVar) a[0]).set(Start.marks("CPF.DEPO.PMT.METHOD^CPF-OA_SRS"));
            }
        });
        // The order's local fields, in the order of LOCAL; the security's EXTERNAL.PROD.
        localRefs("SEC.OPEN.ORDER", LOCAL.toArray(String[]::new));
        // Registering the names in LOCAL's order makes localRef()'s nth value land in LOCAL's nth
        // field. Changing either order shifts every value written with localRef().
        localRefs("SECURITY.MASTER", "EXTERNAL.PROD");
    }

    /** A local-reference field of the order: values in the order of LOCAL. */
    private static String localRef(String... values) {
        // Trailing values can be left off. For example, localRef("SRS") sets only the payment
        // method, and localRef("SRS", "", "", "S123") puts S123 in the NRIC field.
        return String.join("]", values);
    }

    private String rNew(int position) {
        // Reads one field of the RNew common by position, as the routine left it after the last
        // run.
        return field(common("EB.SystemTables", "RNew"), position);
    }

    @Test
    void cpfParameterTableAndFields() {
        run("CPF.PARAMETER");
        assertEquals("CPF.PARAM", common("EB.Template", "TableEquateprefix"));
        run("CPF.PARAMETER.FIELDS");
        // SUSP.CATEGORY is expected as host call 1, limited to categories 10000 to 19999. The
        // index for the SELL.TXN.NAME check-file call rests on two calls being logged per field in
        // position order, so a change in the calls made per field shifts it.
        assertEquals("EB.Template.TableAddfielddefinition(SUSP.CATEGORY, 6, CAT^10000...19999, )", hostCalls().get(1));
        assertEquals("EB.Template.FieldSetcheckfile(SC.TRANS.NAME)", hostCalls().get(2 * _CpfParameter_CpfParameter__SellTxnName));
    }

    @Test
    void cpfParameterIdIsTheCompanyOrItsPaymentMethod() {
        String wrong = "FNDINV-INCORRECT.ID.FORMAT";
        // The company id alone or with .SRS is accepted. A .CASH suffix, or another company's id,
        // gets the format error.
        Map<String, String> ids = Map.of("SG0010001", "", "SG0010001.SRS", "", "SG0010001.CASH", wrong, "SG0010002", wrong);
        // Map.of gives no iteration order, so E is cleared before each id, and the id is passed as
        // the assertion message to name a failing case.
        for (Map.Entry<String, String> id : ids.entrySet()) {
            common("EB.SystemTables", "Comi", id.getKey());
            common("EB.SystemTables", "E", "");
            run("CPF.PARAMETER.ID");
            assertEquals(id.getValue(), common("EB.SystemTables", "E"), id.getKey());
        }
        // With function S, the check leaves E empty for whichever id the loop left in Comi, valid
        // or not.
        common("EB.SystemTables", "VFunction", "S");
        common("EB.SystemTables", "E", "");
        run("CPF.PARAMETER.ID");
        assertEquals("", common("EB.SystemTables", "E"));
    }

    @Test
    void cpfParameterValidateWantsDepositoriesAndTransactionsOfTheirSide() throws Exception {
        // DEP1's customer types include DEPOSITORY and DEP2's do not, so of the two depositories
        // only the reinvest one fails.
        record("F.CUSTOMER.SECURITY", "DEP1", lines(component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, "BROKER]DEPOSITORY"));
        record("F.CUSTOMER.SECURITY", "DEP2", lines(component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, "BROKER"));
        // Both codes map to CREDIT. The buy code passes, but the sell code is expected to be a
        // debit, which gives the second error.
        transTypes.put("BUY", "CREDIT");
        transTypes.put("SEL", "CREDIT");
        common("EB.SystemTables", "RNew", fields(_CpfParameter_CpfParameter__CashDepository, "DEP1", _CpfParameter_CpfParameter__ReinvestDepository, "DEP2",
                _CpfParameter_CpfParameter__BuyTxnName, "BUY", _CpfParameter_CpfParameter__SellTxnName, "SEL"));
        run("CPF.PARAMETER.VALIDATE");
        // TEtext holds each error at its own field's position, here the reinvest depository and
        // the sell transaction name.
        assertEquals(fields(_CpfParameter_CpfParameter__ReinvestDepository, "SC-INVALID.DEPOSITORY", _CpfParameter_CpfParameter__SellTxnName,
                "SC-TRANSACTION.TYPE.NOT.DR"), common("EB.SystemTables", "TEtext"));
    }

    @Test
    void orderFieldsWantNricAndPassportWithAPaymentMethod() {
        // Payment method SRS with NRIC S123 but no passport number stores the
        // NRIC.PASSPORT.MISSING override, logged as the second host call.
        common("EB.SystemTables", "RNew", fields(_SecOpenOrder_ScSooLocalRef, localRef("SRS", "", "", "S123", "")));
        run("FNDINV.VALIDATE.CPF.FIELDS");
        assertEquals("EB-NRIC.PASSPORT.MISSING", common("EB.SystemTables", "Text"));
        assertEquals("EB.OverrideProcessing.StoreOverride(1)", hostCalls().get(1));
        // Without a payment method, the run is expected to store no further override; across both
        // runs three host calls are counted.
        common("EB.SystemTables", "RNew", fields(_SecOpenOrder_ScSooLocalRef, localRef("", "", "", "S123", "")));
        run("FNDINV.VALIDATE.CPF.FIELDS");
        assertEquals(3, hostCalls().size());
    }

    @Test
    void signatureTableFieldsAndId() throws Exception {
        run("SIGNATURE.PF.VALUATION.PARAM");
        assertEquals("SIGN.PF.VAL", common("EB.Template", "TableEquateprefix"));
        run("SIGNATURE.PF.VALUATION.PARAM.FIELDS");
        // The amount's type carries the position of VALUATION.CCY, which ties the amount to that
        // field's currency.
        assertEquals("EB.Template.TableAddfielddefinition(VALUATION.AMOUNT, 16, AMT^-]" + _SignaturePFParam_ValuationCcy + ", )", hostCalls().get(3));
        // Ids take the form portfolio.security, and both records must exist. PF1-1.SEC2 fails
        // because no SEC2 security is written.
        record("F.SEC.ACC.MASTER", "PF1-1", "X");
        record("F.SECURITY.MASTER", "SEC1", "X");
        common("EB.SystemTables", "Comi", "PF1-1.SEC1");
        run("SIGNATURE.PF.VALUATION.PARAM.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "PF1-1.SEC2");
        run("SIGNATURE.PF.VALUATION.PARAM.ID");
        assertEquals("EB-INVALID.SIGN.PF.VALUATION", common("EB.SystemTables", "E"));
    }

    @Test
    void signatureValidateFlagsAChangedValuation() {
        // IdNew is split at the dot: SEC1 and PF1-1 are written into their own RNew fields.
        common("EB.SystemTables", "IdNew", "PF1-1.SEC1");
        common("EB.SystemTables", "ROld", fields(_SignaturePFParam_ValuationAmount, "900"));
        common("EB.SystemTables", "RNew", fields(_SignaturePFParam_ValuationAmount, "1000"));
        // An amount changed from 900 to 1000 sets the action indicator to YES.
        run("SIGNATURE.PF.VALUATION.PARAM.VALIDATE");
        assertEquals("YES", rNew(_SignaturePFParam_ActionIndicator));
        assertEquals("SEC1", rNew(_SignaturePFParam_SecurityMasterReference));
        assertEquals("PF1-1", rNew(_SignaturePFParam_PortfolioReference));
        // ROld still holds 900, so an unchanged amount leaves the indicator empty.
        common("EB.SystemTables", "RNew", fields(_SignaturePFParam_ValuationAmount, "900"));
        run("SIGNATURE.PF.VALUATION.PARAM.VALIDATE");
        assertEquals("", rNew(_SignaturePFParam_ActionIndicator));
    }

    @Test
    void tradeConversions() throws Exception {
        record("F.SEC.TRADE", "T1", lines(component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode, "BUY",
                component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo, "C1]C2",
                component_SC_SctTrading_17_cl._SecTrade_SbsCuChargeTaxAmt, "5\\\\3]2",
                component_SC_SctTrading_17_cl._SecTrade_SbsCuGrossAmTrd, "60]40",
                component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos, "SOO1"));
        // BUY is the trade's transaction code; the type conversion answers its TRANS.NAME short
        // name.
        record("F.TRANS.NAME", "BUY", lines(component_SC_Config_14_cl._TransName_TnmShortName, "Buy"));
        record("F.SEC.OPEN.ORDER", "SOO1", lines(_SecOpenOrder_ScSooLocalRef, localRef("SRS", "DBS", "", "S123", "P9")));
        // Each conversion is called with the trade id and 1, and its answer is read back from the
        // fourth argument.
        assertEquals("Buy", run("TRANSACTION.TYPE.CONVERSION.RTN", "T1", "", "1", "", "")[3]);
        assertEquals("0.1", run("NET.SALES.CONVERSION.RTN", "T1", "", "1", "", "")[3]);
        // These conversions read the local fields of SOO1, the order named in the trade. The
        // investor account number comes from the NRIC field (S123), since the account number field
        // is empty.
        assertEquals("SRS", run("SETTLEMENT.MOD.CONVERSION.RTN", "T1", "", "1", "", "")[3]);
        assertEquals("DBS", run("SRS.AGENT.BANK.CONVERSION.RTN", "T1", "", "1", "", "")[3]);
        assertEquals("S123", run("INVEST.ACCTNO.CONVERSION.RTN", "T1", "", "1", "", "")[3]);
    }

    @Test
    void conversionsFallBackToTheOrdersHistoryAndToZero() throws Exception {
        // SOO2 exists only in the history file. Of its two history records the conversions use
        // SOO2;2, where the empty NRIC leaves the passport number P9 as the investor account.
        record("F.SEC.TRADE", "T2", lines(component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos, "SOO2"));
        record("F.SEC.OPEN.ORDER$HIS", "SOO2;1", lines(_SecOpenOrder_ScSooLocalRef, localRef("CPF-OA", "", "A1")));
        record("F.SEC.OPEN.ORDER$HIS", "SOO2;2", lines(_SecOpenOrder_ScSooLocalRef, localRef("CPF-SA", "", "", "", "P9")));
        assertEquals("CPF-SA", run("SETTLEMENT.MOD.CONVERSION.RTN", "T2", "", "1", "", "")[3]);
        assertEquals("P9", run("INVEST.ACCTNO.CONVERSION.RTN", "T2", "", "1", "", "")[3]);
        // Trade T9 has no record, so net sales answers 0.
        assertEquals("0", run("NET.SALES.CONVERSION.RTN", "T9", "", "1", "", "")[3]);
    }

    @Test
    void depositoryOfATransferIsTheCompanysCashDepository() throws Exception {
        // The CPF parameter is read under the company id that host() set, and its cash depository
        // is copied into the transfer's depository.
        record(CPF, "SG0010001", lines(_CpfParameter_CpfParameter__CashDepository, "DEP1"));
        run("UPDATE.DEPOSITORY");
        assertEquals("DEP1", rNew(component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrDepository));
    }

    @Test
    void executedCpfOrderGetsTheSuspenseAccounts() throws Exception {
        // The SRS order leads to the parameter record SG0010001.SRS, the company id plus the
        // payment method. Its suspense category 14001 and the trade currency SGD both appear in
        // the expected account SGD140010001.
        common("EB.SystemTables", "IdNew", "SOO1");
        record("F.SEC.OPEN.ORDER", "SOO1", lines(_SecOpenOrder_ScSooLocalRef, localRef("SRS")));
        record(CPF, "SG0010001.SRS", lines(_CpfParameter_CpfParameter__SuspCategory, "14001"));
        record("F.ACCOUNT", "SGD140010001", lines(component_AC_AccountOpening_21_cl._Account_Currency, "SGD"));
        common("EB.SystemTables", "RNew", fields(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeCcy, "SGD",
                component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustomerNo, "C1]C2",
                component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrokerNo, "B1"));
        run("UPDATE.ACC.NO.CPF.ORDER");
        // Each of the two customers gets the account, so the customer field holds two values; the
        // single broker gets one.
        assertEquals("SGD140010001]SGD140010001", rNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCustAccNo));
        assertEquals("SGD140010001", rNew(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoBrAccNo));
        // With an empty order record and an empty RNew, the routine writes nothing.
        record("F.SEC.OPEN.ORDER", "SOO1", "");
        common("EB.SystemTables", "RNew", "");
        run("UPDATE.ACC.NO.CPF.ORDER");
        assertEquals("", common("EB.SystemTables", "RNew"));
    }

    @Test
    void cpfOrderIsTransmittedWithItsDepositoriesAndNominals() throws Exception {
        record(CPF, "SG0010001", lines(_CpfParameter_CpfParameter__CashDepository, "CASHD", _CpfParameter_CpfParameter__ReinvestDepository, "REIND",
                _CpfParameter_CpfParameter__SellTxnName, "SEL"));
        // The position id joins the first account SA1, the security SEC1 and the cash depository
        // CASHD; its closing balance of 150 becomes SA1's nominal.
        record("F.SECURITY.POSITION", "SA1.SEC1.CASHD....", lines(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, "150"));
        common("EB.SystemTables", "RNew", fields(_SecOpenOrder_ScSooLocalRef, localRef("CPF-OA", "DBS", "A1", "", "", "Y"),
                _SecOpenOrder_ScSooTransactionCode, "SEL", _SecOpenOrder_ScSooSecurityNo, "SEC1",
                _SecOpenOrder_ScSooSecurityAccnt, "SA1]SA2", _SecOpenOrder_ScSooInvestOptionType, "CASH]REINVEST"));
        run("VALIDATE.CPF.ORDER");
        assertEquals("TRANSMITTED", rNew(_SecOpenOrder_ScSooDealStatus));
        // Option types CASH and REINVEST pick the cash and reinvest depositories in turn. SA2 has
        // no position under REIND, so its nominal stays empty, and the order is transmitted with
        // no error.
        assertEquals("CASHD]REIND", rNew(_SecOpenOrder_ScSooCuDepository));
        assertEquals("150]", rNew(_SecOpenOrder_ScSooNoNominal));
        assertEquals("", common("EB.SystemTables", "TEtext"));
    }

    @Test
    void cpfOrderFieldErrors() throws Exception {
        // errors() is taken before the three runs and read after them. Each run adds one entry of
        // the form field.position.:error.
        List<String> errors = errors();
        // An agent bank without a payment method fails the payment method, at local position 1.
        common("EB.SystemTables", "RNew", fields(_SecOpenOrder_ScSooLocalRef, localRef("", "DBS")));
        run("VALIDATE.CPF.ORDER");
        // SRS with an account number but no agent bank gets the mandatory error at position 2,
        // with the field label as its parameter.
        common("EB.SystemTables", "RNew", fields(_SecOpenOrder_ScSooLocalRef, localRef("SRS", "", "A1")));
        run("VALIDATE.CPF.ORDER");
        // CPF-SA on its own passes the payment method check but fails the NRIC at position 4.
        common("EB.SystemTables", "RNew", fields(_SecOpenOrder_ScSooLocalRef, localRef("CPF-SA")));
        run("VALIDATE.CPF.ORDER");
        assertEquals(List.of(_SecOpenOrder_ScSooLocalRef + ".1.:EB-INVALID.PAYMENT.MTHD",
                _SecOpenOrder_ScSooLocalRef + ".2.:EB-MANDATORY.PAYMENT.TYPE^CPFSRS Agent Bank",
                _SecOpenOrder_ScSooLocalRef + ".4.:EB-MANDATORY.PAYMENT.TYPE^NRIC"), errors);
    }

    @Test
    void redeemAllPricesTheOrderFromThePosition() throws Exception {
        // The sell code is a debit. The security's local flag Y and its sub-asset type UT, whose
        // asset code is FND, together lead to the position record SA1.UT.FND.
        transTypes.put("SEL", "DEBIT");
        record("F.SECURITY.MASTER", "SEC1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLocalRef, "Y",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, "UT"));
        record("F.SUB.ASSET.TYPE", "UT", lines(component_ST_Valuation_17_cl._SubAssetType_CsgAssetTypeCode, "FND"));
        // SEC1 is the second security listed there, so its price 2.5 and nominal 40 are the ones
        // read.
        record("F.POS.ASSET", "SA1.UT.FND", lines(_PosAsset_PasSecurityNo, "SEC0]SEC1", _PosAsset_PasMarketPrice, "1]2.5", _PosAsset_PasNoNominal, "7]40"));
        common("EB.SystemTables", "RNew", fields(_SecOpenOrder_ScSooLocalRef, localRef("", "", "", "", "", "Y"), _SecOpenOrder_ScSooTransactionCode, "SEL",
                _SecOpenOrder_ScSooSecurityNo, "SEC1", _SecOpenOrder_ScSooSecurityAccnt, "SA1", _SecOpenOrder_ScSooCuOrderAmount, "120"));
        run("LRF.REDEEM.ALL.PROCESS");
        // With REDEEM.ALL Y, the price is the order amount over the nominals held, 120 / 40 = 3,
        // and the order takes all 40 nominals.
        assertEquals("3", rNew(_SecOpenOrder_ScSooCurrPrice));
        assertEquals("40", rNew(_SecOpenOrder_ScSooNoNominal));
        assertFalse(hostCalls().contains("EB.OverrideProcessing.StoreOverride(1)"));
        common("EB.SystemTables", "RNew", fields(_SecOpenOrder_ScSooLocalRef, localRef("", "", "", "", "", "N"), _SecOpenOrder_ScSooTransactionCode, "SEL",
                _SecOpenOrder_ScSooSecurityNo, "SEC1", _SecOpenOrder_ScSooSecurityAccnt, "SA1", _SecOpenOrder_ScSooCuOrderAmount, "100"));
        run("LRF.REDEEM.ALL.PROCESS");
        assertEquals("2.5", rNew(_SecOpenOrder_ScSooCurrPrice));
        assertEquals("40", rNew(_SecOpenOrder_ScSooNoNominal));
        // SA1 holds the security; SA2 has no position, and its nominal is left empty
        common("EB.SystemTables", "RNew", fields(_SecOpenOrder_ScSooLocalRef, localRef("", "", "", "", "", "Y"), _SecOpenOrder_ScSooTransactionCode, "SEL",
                _SecOpenOrder_ScSooSecurityNo, "SEC1", _SecOpenOrder_ScSooSecurityAccnt, "SA1]SA2", _SecOpenOrder_ScSooCuOrderAmount, "120]50"));
        // Only SA1 holds the security, so the price comes from SA1's amount: 120 / 40 = 3.
        run("LRF.REDEEM.ALL.PROCESS");
        assertEquals("3", rNew(_SecOpenOrder_ScSooCurrPrice));
        assertEquals("40]", rNew(_SecOpenOrder_ScSooNoNominal));
    }

    @Test
    void cpfAdviceSetsTheApplicationFormat() throws Exception {
        // The key 520.SCBUY.1 is looked up in the mapping as 520.SC.1, so that is the record id
        // written.
        common("DE.Outward", "MappingKey", "520.SCBUY.1");
        record("F.DE.MAPPING", "520.SC.1", lines(component_DE_Config_14_cl._Mapping_MapHeaderName, "TRANS.REF]APP.FORMAT",
                component_DE_Config_14_cl._Mapping_MapInputPosition, "1.1]2.4"));
        common("EB.SystemTables", "RNew", fields(component_SC_SctTrading_17_cl._SecTrade_SbsCuOrderNos, "SOO1"));
        record("F.SEC.OPEN.ORDER", "SOO1", lines(_SecOpenOrder_ScSooLocalRef, localRef("SRS")));
        // GENERATE.CPF.ADVICE is called directly with a 9 by 1 dimensioned array instead of
        // through run(). APP.FORMAT's input position 2.4 puts the value into the fourth field of
        // element 2.
        jVar handoff = new jVar();
        handoff.dim(9, 1);
        jRunTime.callByName(session, "GENERATE.CPF.ADVICE", handoff, new jVar(""));
        assertEquals("^^^5", handoff.element(2, 1).toExternalString());
        record("F.SEC.OPEN.ORDER", "SOO1", "");
        // The element is cleared so that the second call, with an empty order record, can be seen
        // to write nothing.
        handoff.element(2, 1).set("");
        jRunTime.callByName(session, "GENERATE.CPF.ADVICE", handoff, new jVar(""));
        assertEquals("", handoff.element(2, 1).toExternalString());
    }

    @Test
    void cpfValuationTakesTheCpfPositionsOut() throws Exception {
        // SAM1 is the account in the position id SAM1.SEC1.CASHD...., together with the security
        // and the CPF cash depository.
        common("SC.ScvValuationUpdates", "StoreIdSecAcc", "SAM1");
        record(CPF, "SG0010001", lines(_CpfParameter_CpfParameter__CashDepository, "CASHD"));
        record("F.SECURITY.POSITION", "SAM1.SEC1.CASHD....", lines(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, "40",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDatCostRef, "300",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDatCostBse, "200"));
        String asset = run("UPDATE.CPF.VALUATION", fields(_PosAsset_PasSecurityNo, "SEC1", _PosAsset_PasNoNominal, "100", _PosAsset_PasEstimation, "1000",
                _PosAsset_PasVDateCostRef, "800", _PosAsset_PasVDateCostBse, "700"))[0];
        // The CPF position is taken out of the asset. Nominal 100 − 40 = 60, estimation 1000 down
        // to 600, cost in the reference currency 800 − 300 = 500, and in base 700 − 200 = 500.
        assertEquals(List.of("60", "600", "500", "500"), List.of(field(asset, _PosAsset_PasNoNominal), field(asset, _PosAsset_PasEstimation),
                field(asset, _PosAsset_PasVDateCostRef), field(asset, _PosAsset_PasVDateCostBse)));
        // With the SC.PARAMETER depository flag YES, the asset line whose depository is CASHD has
        // its price and nominal zeroed; the OTHER line keeps 1 and 5.
        record("F.SC.PARAMETER", "SG0010001", lines(component_SC_Config_14_cl._Parameter_ParamSepDepository, "YES"));
        asset = run("UPDATE.CPF.VALUATION", fields(_PosAsset_PasDepository, "OTHER]CASHD", _PosAsset_PasMarketPrice, "1]2", _PosAsset_PasNoNominal, "5]6"))[0];
        assertEquals("1]0", field(asset, _PosAsset_PasMarketPrice));
        assertEquals("5]0", field(asset, _PosAsset_PasNoNominal));
    }

    @Test
    void cpfValuationNetsOnlyTheSecuritiesWithCpfPositions() throws Exception {
        common("SC.ScvValuationUpdates", "StoreIdSecAcc", "SAM1");
        record(CPF, "SG0010001", lines(_CpfParameter_CpfParameter__CashDepository, "CASHD"));
        record("F.SECURITY.POSITION", "SAM1.SEC2.CASHD....", lines(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, "40"));
        // the last security has no CPF position: the second is still netted, the others keep their values
        String asset = run("UPDATE.CPF.VALUATION", fields(_PosAsset_PasSecurityNo, "SEC1]SEC2]SEC3", _PosAsset_PasNoNominal, "10]100]30",
                _PosAsset_PasEstimation, "7]1000]9"))[0];
        // SEC2 goes from 100 to 60 nominals and from 1000 to 600, as above; SEC1 and SEC3 keep 10,
        // 30, 7 and 9.
        assertEquals(List.of("10]60]30", "7]600]9"), List.of(field(asset, _PosAsset_PasNoNominal), field(asset, _PosAsset_PasEstimation)));
    }

    @Test
    void portfolioValuationOfAnExternalProduct() throws Exception {
        common("SC.ScvValuationUpdates", "StoreIdSecAcc", "SAM1");
        record("F.SECURITY.MASTER", "SEC1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLocalRef, "Y",
                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, "SGD"));
        // The signature record SAM1.SEC1, keyed by account and security with action YES, sets the
        // estimation to its amount 1000 and the price to 1000 / 50 = 20. Its action indicator is
        // then cleared.
        record(SIGN, "SAM1.SEC1", lines(_SignaturePFParam_ValuationCcy, "SGD", _SignaturePFParam_ValuationAmount, "1000", _SignaturePFParam_ActionIndicator, "YES"));
        String asset = run("UPDATE.PORTFOLIO.VALUATION", fields(_PosAsset_PasSecurityNo, "SEC1", _PosAsset_PasNoNominal, "50"))[0];
        assertEquals("1000", field(asset, _PosAsset_PasEstimation));
        assertEquals("20", field(asset, _PosAsset_PasMarketPrice));
        // readRecord returns fields on separate lines, so they are joined with ^ for field() to
        // pick one by position.
        assertEquals("", field(readRecord(SIGN, "SAM1.SEC1").replace("\n", "^"), _SignaturePFParam_ActionIndicator));
        // No signature instruction: the bought nominals are valued at the last price.
        record("F.SECURITY.MASTER", "SEC2", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLocalRef, "Y"));
        // The asset record SAM1.. holds the earlier 40 nominals at 800. The 10 further nominals
        // are valued at 2.5, giving 800 + 25 = 825 and a price of 825 / 50 = 16.5.
        record("F.POS.ASSET", "SAM1..", lines(_PosAsset_PasNoNominal, "40", _PosAsset_PasEstimation, "800"));
        asset = run("UPDATE.PORTFOLIO.VALUATION", fields(_PosAsset_PasSecurityNo, "SEC2", _PosAsset_PasNoNominal, "50", _PosAsset_PasMarketPrice, "2.5"))[0];
        assertEquals("825", field(asset, _PosAsset_PasEstimation));
        assertEquals("16.5", field(asset, _PosAsset_PasMarketPrice));
    }
}
