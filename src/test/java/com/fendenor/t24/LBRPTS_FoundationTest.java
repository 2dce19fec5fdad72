/*
 * Exercises the tax reporting routines. These cover the three table definitions and the defaulting
 * of accounts, categories and transaction codes from the company's LBRPTS.PARAMETER record. They
 * also cover the register of unauthorised payment orders by tax type in LBRPTS.UNAUTH.TAX.TXN, the
 * tax record written on authorisation and removed on reversal, and the teller's settlement-type
 * checks. Parameter values are multi-valued per tax type, FIN.TAX first and CMPN.TAX second, and
 * the routines pick the value at the tax type's position. Inputs go in through EB.SystemTables
 * commons such as RNew, Comi and PgmVersion, and results are read back from those commons, from
 * records and from the host call log.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_LBRPTS_Foundation_18_cl.*;
import static com.fendenor.t24.component_PI_Contract_16_cl.*;
import static com.fendenor.t24.component_TT_Contract_16_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 045_t24: the tax reporting tables and the teller and payment order routines that default, register and record tax payments. */
class LBRPTS_FoundationTest extends PartTest {
    private static final String COMPANY = "LB0010001";

    private void parameter() throws Exception {
        common("EB.SystemTables", "IdCompany", COMPANY);
        // For each tax type, the pay types and teller transaction codes are sub-valued in step:
        // FIN.TAX pays by Cash with 101 or by Account with 102, and CMPN.TAX only by Cash with
        // 103.
        record("F.LBRPTS.PARAMETER", COMPANY, lines(_LbrptsParameter_LbrptsParamTaxType, "FIN.TAX]CMPN.TAX",
                _LbrptsParameter_LbrptsParamTaxDebitCategory, "21001]21002", _LbrptsParameter_LbrptsParamTaxCreditCategory, "52001]52002",
                _LbrptsParameter_LbrptsParamTaxPayType, "Cash\\Account]Cash", _LbrptsParameter_LbrptsParamTaxTellerTranCo, "101\\102]103",
                _LbrptsParameter_LbrptsParamStampCategCode, "14001]14002", _LbrptsParameter_LbrptsParamStampsPlCategCode, "69001"));
    }

    /** The teller's local fields SETTLEMENT.TYPE, TAX.PAYER.NO, STICKER.NO and STATEMENT.NO at local positions 1 to 4. */
    private void localFields() throws Exception {
        localRefs("TELLER", "SETTLEMENT.TYPE", "TAX.PAYER.NO", "STICKER.NO", "STATEMENT.NO");
    }

    @Test
    void tablesDefineTheirTemplatesAndFields() {
        // Each row gives the definition routine, its expected table name and equate prefix, and
        // the second host call its .FIELDS routine must make.
        String[][] tables = { { "LBRPTS.PARAMETER", "LBRPTS.PARAM", "EB.Template.TableAddvirtualtablefield(XX<TAX.TYPE, LBRPTS.SETT.TYPE, 2, )" },
                { "LBRPTS.MISC.TAXES", "LBRPTS.MISC", "EB.Template.TableAddfielddefinition(COMPANY, 11, A, )" },
                { "LBRPTS.UNAUTH.TAX.TXN", "LBRPTS", "EB.Template.TableAddfielddefinition(XX.TRANSACTION.ID, 35, A^^, )" } };
        for (String[] t : tables) {
            run(t[0]);
            assertEquals(t[0], common("EB.Template", "TableName"));
            assertEquals(t[1], common("EB.Template", "TableEquateprefix"));
            // Clearing the log makes index 1 count from the .FIELDS run only.
            hostCalls().clear();
            run(t[0] + ".FIELDS");
            assertEquals(t[2], hostCalls().get(1));
        }
    }

    @Test
    void parameterGivesTheStampCategoriesAndAccounts() throws Exception {
        parameter();
        // Both stamp categories, joined with a space, form the value of the selection.
        assertEquals("^CATEGORY^EQ^14001 14002", run("LBRPTS.BUILD.CATEGORY", "")[0]);
        common("EB.SystemTables", "PgmVersion", ",LBRPTS.STAMPS.OUT");
        run("LBRPTS.DEFAULT.STAMPS.ACC");
        // The stamps-out version defaults the payment order's debit P&L to the stamp P&L category
        // 69001.
        assertEquals("69001", field(common("EB.SystemTables", "RNew"), _PaymentOrder_PoDebitPl));
        common("EB.SystemTables", "RNew", fields(_PaymentOrder_PoDebitCcy, "USD", _PaymentOrder_PoOrderingReference, "CMPN.TAX"));
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, "LB0010001"));
        record("F.COMPANY", "LB0010001", lines(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode, "0099"));
        run("LBRPTS.DEFAULT.DR.CR.ACCTS");
        // CMPN.TAX is the second tax type, so its debit category 21002 follows the currency,
        // giving USD21002.
        assertEquals("USD21002", common("EB.SystemTables", "Comi"));
        // The credit account is built from USD, the second credit category 52002, 0001, and the
        // subdivision code 0099 read from the financial company's F.COMPANY record.
        assertEquals("USD5200200010099", field(common("EB.SystemTables", "RNew"), _PaymentOrder_PoCreditAccount));
        assertEquals("AC.CashFlow.AccountserviceGetworkingbalance(USD21002, , )", hostCalls().get(hostCalls().size() - 1));
        localFields();
        common("EB.SystemTables", "RNew", fields(_Teller_TeLocalRef, "FIN.TAX", _Teller_TeCurrencyOne, "LBP"));
        run("LBRPTS.DEFAULT.CR.ACCOUNT");
        // The teller's first local field, its settlement type, holds FIN.TAX, the first tax type,
        // so debit category 21001 follows the teller's currency LBP.
        assertEquals("LBP21001", common("EB.SystemTables", "Comi"));
    }

    @Test
    void transactionCodeFollowsTheTaxTypeAndTheVersionsPayType() throws Exception {
        parameter();
        common("EB.SystemTables", "PgmVersion", ",LBRPTS.TAX.ACCOUNT");
        common("EB.SystemTables", "Comi", "FIN.TAX");
        run("LBRPTS.DEFAULT.TRANS.CODE");
        // FIN.TAX has the pay types Cash and Account; the account version picks the second, so the
        // code is the second sub-value, 102.
        assertEquals("102", field(common("EB.SystemTables", "RNew"), _Teller_TeTransactionCode));
        common("EB.SystemTables", "PgmVersion", ",LBRPTS.TAX.CASH");
        common("EB.SystemTables", "Comi", "CMPN.TAX");
        run("LBRPTS.DEFAULT.TRANS.CODE");
        // CMPN.TAX has only Cash, and the cash version gets its code, 103.
        assertEquals("103", field(common("EB.SystemTables", "RNew"), _Teller_TeTransactionCode));
        common("EB.SystemTables", "Comi", "OTHER");
        run("LBRPTS.DEFAULT.TRANS.CODE");
        // A tax type that is not in the parameter leaves the code empty.
        assertEquals("", field(common("EB.SystemTables", "RNew"), _Teller_TeTransactionCode));
    }

    @Test
    void inputRegistersTheUnauthorisedOrderAndRejectsASecondOfTheSameTaxType() throws Exception {
        List<String> errors = errors();
        common("EB.SystemTables", "IdCompany", COMPANY);
        // Each row holds an order id, its tax type and the function it is input with. The order of
        // the rows matters: PO3 meets PO1 still registered, and PO1's delete comes last.
        String[][] inputs = { { "PO1", "FIN.TAX", "I" }, { "PO2", "CMPN.TAX", "I" }, { "PO3", "FIN.TAX", "I" }, { "PO1", "FIN.TAX", "D" } };
        for (String[] in : inputs) {
            common("EB.SystemTables", "IdNew", in[0]);
            common("EB.SystemTables", "VFunction", in[2]);
            common("EB.SystemTables", "RNew", fields(_PaymentOrder_PoOrderingReference, in[1]));
            run("LBRPTS.INP.CHECK.UNAUTH.PO");
        }
        assertEquals("CMPN.TAX*PO2]FIN.TAX*PO3", readRecord("F.LBRPTS.UNAUTH.TAX.TXN", COMPANY));
        assertEquals(List.of(_PaymentOrder_PoOrderingReference + "..:EB-UNAUTH.REC.EXISTS"), errors); // PO3; PO1's delete finds only its own entry
    }

    @Test
    void authorisationRecordsTheTaxUnderTheNextNumberAndReversalTakesItBack() throws Exception {
        common("EB.SystemTables", "IdCompany", COMPANY);
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdNew", "PO1");
        common("EB.SystemTables", "VFunction", "A");
        // Two unauthorised FIN.TAX orders are registered, and 7 is the next reference number.
        record("F.LBRPTS.UNAUTH.TAX.TXN", COMPANY, lines(_LbrptsUnauthTaxTxn_LbrptsTransactionId, "FIN.TAX*PO1]FIN.TAX*PO3", _LbrptsUnauthTaxTxn_LbrptsNextNumber, "7"));
        common("EB.SystemTables", "RNew", fields(_PaymentOrder_PoOrderingReference, "FIN.TAX", _PaymentOrder_PoPaymentAmount, "100",
                _PaymentOrder_PoDebitAccount, "USD1", _PaymentOrder_PoCreditAccount, "USD9", _PaymentOrder_PoDebitCcy, "USD",
                _PaymentOrder_PoDebitValueDate, "20240315"));
        run("LBRPTS.UPDATE.TXN.DETAILS");
        // The tax record is keyed by the order id, and its reference is Today's year, a dot, and
        // the next number 7.
        assertEquals(String.join("\n", lines(_LbrptsMiscTaxes_LbrptsMiscCompany, COMPANY, _LbrptsMiscTaxes_LbrptsMiscTaxType, "FIN.TAX",
                _LbrptsMiscTaxes_LbrptsMiscDebitAccount, "USD1", _LbrptsMiscTaxes_LbrptsMiscCreditAccount, "USD9", _LbrptsMiscTaxes_LbrptsMiscCurrency, "USD",
                _LbrptsMiscTaxes_LbrptsMiscAmount, "100", _LbrptsMiscTaxes_LbrptsMiscDate, "20240315", _LbrptsMiscTaxes_LbrptsMiscRefNo, "2024.7")),
                readRecord("F.LBRPTS.MISC.TAXES", "PO1"));
        // Authorising PO1 drops its entry, leaves PO3's in place and raises the next number to 8.
        assertEquals(String.join("\n", lines(_LbrptsUnauthTaxTxn_LbrptsTransactionId, "FIN.TAX*PO3", _LbrptsUnauthTaxTxn_LbrptsTaxType, "FIN.TAX",
                _LbrptsUnauthTaxTxn_LbrptsNextNumber, "8")), readRecord("F.LBRPTS.UNAUTH.TAX.TXN", COMPANY));
        // With record status RNAU the routine reverses: the tax record is deleted and the next
        // number goes back to 7.
        common("EB.SystemTables", "RNew", fields(_PaymentOrder_PoOrderingReference, "FIN.TAX", _PaymentOrder_PoRecordStatus, "RNAU"));
        run("LBRPTS.UPDATE.TXN.DETAILS");
        assertNull(readRecord("F.LBRPTS.MISC.TAXES", "PO1"));
        // The record's lines are joined with ^ so that field can pick out the next number.
        assertEquals("7", field(String.join("^", readRecord("F.LBRPTS.UNAUTH.TAX.TXN", COMPANY).split("\n")), _LbrptsUnauthTaxTxn_LbrptsNextNumber));
    }

    @Test
    void settlementTypeDecidesWhichTellerTaxFieldsAreMandatory() throws Exception {
        localFields();
        common("EB.SystemTables", "Lccy", "LBP");
        common("EB.SystemTables", "PgmVersion", ",LBRPTS.TAX.CASH");
        // The local fields are: settlement type MECANIQUE, tax payer TP1, and empty sticker and
        // statement numbers.
        common("EB.SystemTables", "RNew", fields(_Teller_TeCurrencyOne, "LBP", _Teller_TeNetAmount, "1000.50", _Teller_TeLocalRef, "MECANIQUE]TP1]]"));
        run("LRF.SETTLEMENT.TYPE.PROCESS");
        // Under MECANIQUE the tax payer number must be empty and the sticker and statement numbers
        // are mandatory, each error sitting at its own local position. The local amount 1000.50 is
        // flagged as invalid input.
        assertEquals(fields(_Teller_TeAmountLocalOne, "EB-INVALID.INPUT", _Teller_TeLocalRef, "]EB-LBRPTS.FIELD.EMPTY.MECANIQUE]EB-MAND.INP]EB-MAND.INP"),
                common("EB.SystemTables", "TEtext"));
        common("EB.SystemTables", "TEtext", "");
        common("EB.SystemTables", "PgmVersion", ",LBRPTS.TAX.ACCOUNT");
        // A settlement type other than MECANIQUE needs the tax payer number and rejects a sticker
        // number. Under the account version, USD set against the local LBP draws
        // EB-LBRPTS.TAX.LCCY on the currency.
        common("EB.SystemTables", "RNew", fields(_Teller_TeCurrencyOne, "USD", _Teller_TeAmountFcyOne, "10.5", _Teller_TeLocalRef, "FIN.TAX]]S1]"));
        run("LRF.SETTLEMENT.TYPE.PROCESS");
        assertEquals(fields(_Teller_TeAmountFcyOne, "EB-INVALID.INPUT", _Teller_TeCurrencyOne, "EB-LBRPTS.TAX.LCCY",
                _Teller_TeLocalRef, "]EB-MAND.INP]EB-LBRPTS.FIELD.EMPTY.NOT.MECANIQUE"), common("EB.SystemTables", "TEtext"));
        common("EB.SystemTables", "TEtext", "");
        // A version other than the two tax versions gets no checks.
        common("EB.SystemTables", "PgmVersion", ",TELLER.OTHER");
        run("LRF.SETTLEMENT.TYPE.PROCESS");
        assertEquals("", common("EB.SystemTables", "TEtext"));
    }
}
