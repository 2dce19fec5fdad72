/*
 * Tests the cheque configuration routines by seeding table records and the EB common values,
 * running a routine by name, and then checking the commons, the stored records or the most recent
 * entries in the recorded host-call list. Each test sets up its own records and commons, and
 * several reset values such as E or Etext before a second run so that an earlier result cannot
 * pass the next check.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Category;
import static com.fendenor.t24.component_CQ_ChqConfig_16_cl.*;
import static com.fendenor.t24.component_CQ_ChqPaymentStop_20_cl._StopRequestStatus_StpReqChqAmt;
import static com.fendenor.t24.component_CQ_ChqSubmit_16_cl._ChequeRegisterSupplement_CcCrsStatus;
import static com.fendenor.t24.component_DE_Config_14_cl._Message_MsgInOfsVersion;
import static com.fendenor.t24.component_DE_Config_14_cl._Message_MsgOfsSource;
import static com.fendenor.t24.component_ST_Config_14_cl._Category_EbCatDescription;
import static com.fendenor.t24.component_ST_Config_14_cl._Category_EbCatShortName;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 202_t24: the CHEQUE.ADVICE, CHEQUE.TYPE and CQ.PARAMETER tables, DAS.CHEQUE.TYPE and the two service methods. */
class CQ_ChqConfigTest extends PartTest {
    /**
     * A cheque advice with drawer account ACC1, cheque 1001, type CHQ and an amount of 150.00 USD;
     * PROCESS is expected to build the supplement id CHQ.ACC1.1001 from the type, account and
     * number fields.
     */
    static final String ADVICE = fields(_ChequeAdvice_ChadDrawerBankAccount, "ACC1", _ChequeAdvice_ChadChequeNumber, "1001",
            _ChequeAdvice_ChadChequeType, "CHQ", _ChequeAdvice_ChadChequeAmount, "150.00", _ChequeAdvice_ChadChequeCccy, "USD");

    @Test
    void theG10ConversionRemovesTheChequeFileOfASecuritiesCompanyWithoutTransactions() throws Exception {
        // C1 lists SC among its position-38 values and has no FBNK.TRANSACTION record, while C2
        // (EU1) gets transaction T1 below, so only the BNK cheque file qualifies for removal.
        record("F.COMPANY", "C1", lines(3, "BNK", 11, "N", 38, "AC]SC"));
        record("F.COMPANY", "C2", lines(3, "EU1", 11, "N", 38, "SC"));
        record("FEU1.TRANSACTION", "T1", "X");
        record("VOC", "FBNK.CHQ.TYPE.TRNS", "F", "files");
        record("VOC", "FEU1.CHQ.TYPE.TRNS", "F", "files");
        run("CONV.F.CHQ.TYPE.TRNS.G10.1.01");
        // The REMOVE path joins the VOC record's second value, files, with the file name, and this
        // call must be the last host call made.
        assertEquals("CALL.SYSTEM.CALL(REMOVE, , files/FBNK.CHQ.TYPE.TRNS, , )", hostCalls().get(hostCalls().size() - 1));
        assertEquals(null, readRecord("VOC", "FBNK.CHQ.TYPE.TRNS"));
        assertTrue(readRecord("VOC", "FEU1.CHQ.TYPE.TRNS") != null);
    }

    @Test
    void tablesDefineTheirFields() {
        for (String table : new String[] {"CHEQUE.ADVICE", "CHEQUE.TYPE"}) {
            run(table);
            assertEquals(table, common("EB.Template", "TableTitle"));
            run(table + ".FIELDS");
            // Each FIELDS routine is expected to end by setting the audit position.
            assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
        }
        run("CQ.PARAMETER.FIELD.DEFINITIONS");
        assertEquals("XX<CHQ.DEP.TXN", field(common("EB.SystemTables", "F"), _CqParameter_CqParChqDepTxn));
    }

    @Test
    void aReturnTransactionMustNotRepeatADepositCollectionOrReturnCode() {
        // TX1 is the second value of CHQ.DEP.TXN and TX3 is the only value of CHQ.COL.TXN, so each
        // later Comi hits a different list.
        common("EB.SystemTables", "RNew", fields(_CqParameter_CqParChqDepTxn, "TX2]TX1", _CqParameter_CqParChqColTxn, "TX3"));
        common("EB.SystemTables", "Af", String.valueOf(_CqParameter_CqParReturnTxns));
        common("EB.SystemTables", "Comi", "TX1");
        run("CQ.PARAMETER.CHECK.FIELDS");
        assertEquals("ST.RTN.TXN.CODE.ALRDY.USED.CHQ.DEP.TXN", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "TX3");
        run("CQ.PARAMETER.CHECK.FIELDS");
        assertEquals("ST.RTN.TXN.CODE.ALRDY.USED.CHQ.COL.TXN", common("EB.SystemTables", "E"));
        assertEquals("EB.ErrorProcessing.Err()", hostCalls().get(hostCalls().size() - 1));
        // E is cleared first because it keeps the previous error, which would otherwise fail the
        // final check for TX9.
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "Comi", "TX9");
        run("CQ.PARAMETER.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
    }

    @Test
    void parameterCrossvalWantsAnApplicationAndPpForTps() {
        // With RNew still empty, the first check to fail is the rule against every field being
        // null.
        run("CQ.PARAMETER.CROSSVAL");
        assertEquals("ST.RTN.ALL.FIELDS.CANT.NULL", error());
        common("EB.SystemTables", "RNew", fields(_CqParameter_CqParChequeRegister, "YES", _CqParameter_CqParPaymentSystem, "TPS"));
        run("CQ.PARAMETER.CROSSVAL");
        assertEquals("ST-APPL.NOT.DEFINED", error());
        // APPLICATION now has two values, and the second PAYMENT.SYSTEM value is TPS, so the
        // failure moves on to the product check.
        common("EB.SystemTables", "RNew", fields(_CqParameter_CqParChequeRegister, "YES", _CqParameter_CqParApplication, "FT]FT",
                _CqParameter_CqParPaymentSystem, "]TPS"));
        run("CQ.PARAMETER.CROSSVAL");
        assertEquals("ST-PRODUCT.NOT.INSTALLED", error());
        // Av is expected to hold 2, the position of TPS among the payment-system values.
        assertEquals("2", common("EB.SystemTables", "Av"));
    }

    @Test
    void adviceInputIssuesTheChequeReversalCancelsItAndAnAmendmentIsRefused() throws Exception {
        record("F.CHEQUE.ADVICE", "ADV1", "I");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "ADV1");
        run("CHEQUE.ADVICE.ID");
        assertEquals("ST-AMENDMENT.NOT.ALLOWED", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "RNew", ADVICE);
        run("CHEQUE.ADVICE.PROCESS");
        String write = hostCalls().get(hostCalls().size() - 1);
        // The written supplement starts with amount^currency; the advice id and the ISSUED status
        // appear further along in the same value string.
        assertTrue(write.startsWith("CQ.ChqSubmit.ChequeRegisterSupplementWrite(CHQ.ACC1.1001, 150.00^USD^"), write);
        assertTrue(write.contains("^ADV1^^ISSUED^"), write);
        // Seeding the supplement as ISSUED makes the override step see a cheque that was already
        // issued.
        record("F.CHEQUE.REGISTER.SUPPLEMENT", "CHQ.ACC1.1001", lines(_ChequeRegisterSupplement_CcCrsStatus, "ISSUED"));
        run("CHEQUE.ADVICE.OVERRIDES");
        assertEquals("ST-CHQ.ALREADY.ISSUED", common("EB.SystemTables", "Text"));
        // Reversal (function R) writes the supplement again with the status CANCELLED.
        common("EB.SystemTables", "VFunction", "R");
        run("CHEQUE.ADVICE.PROCESS");
        assertTrue(hostCalls().get(hostCalls().size() - 1).contains("^^^^^^^CANCELLED^"));
    }

    @Test
    void adviceAuthorisationWritesTheSupplementUnderItsOwnIdAndRestoresTheAdvice() {
        String advice = fields(_ChequeAdvice_ChadDrawerBankAccount, "ACC1", _ChequeAdvice_ChadChequeNumber, "1001",
                _ChequeAdvice_ChadChequeType, "CHQ", _ChequeAdvice_ChadRecordStatus, "INAU");
        common("EB.SystemTables", "IdNew", "ADV1");
        common("EB.SystemTables", "RNew", advice);
        run("CHEQUE.ADVICE.AUTHORISE");
        // Authorisation passes through AuthAndHistWrite, which leaves FullFname on the supplement
        // file; IdNew and RNew must still hold the advice afterwards.
        assertTrue(hostCalls().contains("EB.TransactionControl.AuthAndHistWrite()"));
        assertEquals("F.CHEQUE.REGISTER.SUPPLEMENT", common("EB.SystemTables", "FullFname"));
        assertEquals("ADV1", common("EB.SystemTables", "IdNew"));
        assertEquals(advice, common("EB.SystemTables", "RNew"));
    }

    @Test
    void chequeTypeHoldingsMustBeOrderedAndAllStandsAlone() throws Exception {
        record("F.CATEGORY", "1001", lines(_Category_EbCatDescription, "Current", _Category_EbCatShortName, "CURR"));
        // Both rules are broken here (minimum 50 is above maximum 20, and ALL is followed by
        // 1001), and the ALL rule is the error expected back.
        common("EB.SystemTables", "RNew", fields(_ChequeType_ChequeTypeMinHolding, "50", _ChequeType_ChequeTypeMaxHolding, "20",
                _ChequeType_ChequeTypeCategory, "ALL]1001"));
        run("CHEQUE.TYPE.VALIDATE");
        assertEquals("ST.CHT.CANT.MULTIVALUE.WHEN.1ST.SET.EQ.ALL", error());
        // Etext and OfsEnri are cleared so that the valid run reports no error and holds only its
        // own enrichment.
        common("EB.SystemTables", "Etext", "");
        common("EB.Interface", "OfsEnri", "");
        common("EB.SystemTables", "RNew", fields(_ChequeType_ChequeTypeMinHolding, "10", _ChequeType_ChequeTypeMaxHolding, "20",
                _ChequeType_ChequeTypeCategory, "1001"));
        run("CHEQUE.TYPE.VALIDATE");
        assertEquals("", error());
        // The enrichment for the category field is the category record's short name, CURR, not its
        // description.
        assertEquals("CURR", field(common("EB.Interface", "OfsEnri"), _ChequeType_ChequeTypeCategory));
    }

    @Test
    void chequeTypeQueriesBuildTheirSelection() {
        String[] args = run("DAS.CHEQUE.TYPE", "4", "", "");
        // Query 4 passes CHEQUE.TYPE, INTERNAL, EQ and YES to the query builder and leaves the
        // first argument empty.
        assertEquals("CALL.EB.QUERY.BUILDER(CHEQUE.TYPE, INTERNAL, EQ, , YES, , , , , , , )", hostCalls().get(hostCalls().size() - 1));
        assertEquals("", args[0]);
        run("DAS.CHEQUE.TYPE", "9", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
    }

    @Test
    void determineChequeTypeAsksForTheAccountsCategory() throws Exception {
        // The account's category 1002 is the second value of CURR's category list, and the DICT
        // record supplies that field's position for the lookup.
        record("F.ACCOUNT", "ACC1", lines(_Account_Category, "1002"));
        record("F.CHEQUE.TYPE", "CURR", lines(_ChequeType_ChequeTypeCategory, "1001]1002"));
        record("DICT F.CHEQUE.TYPE", "CATEGORY", "D", String.valueOf(_ChequeType_ChequeTypeCategory));
        assertEquals("CURR", run("ST.DETERMINE.CHQ.TYPE", "ACC1", "", "", "", "")[2]);
        // With 6001 as the second argument, no cheque type matches and index 2 comes back empty.
        assertEquals("", run("ST.DETERMINE.CHQ.TYPE", "ACC1", "6001", "", "", "")[2]);
        // With no account given, the call is expected to fail with EB-INP.MISS.
        run("ST.DETERMINE.CHQ.TYPE", "", "", "OLD", "", "");
        assertEquals("EB-INP.MISS", error());
    }

    @Test
    void stopRequestStatusIsPostedThroughTheMessagesOfsSource() throws Exception {
        String details = fields(_STChequeAmount, "150", _STChequeNumber, "1001", _STAnswers, "ANS1");
        // Without a DE.MESSAGE record there is neither a version nor an OFS source, so the routine
        // stops with this error.
        run("ST.CREATE.STOP.REQUEST.STATUS", details, "", "", "");
        assertEquals("ST-VERSION.OR.OFSSOURCE.NOT.FOUND", error());
        // Message 112 lists two versions, and only STOP.REQUEST.STATUS,IN has a VERSION record, so
        // that is the one the build uses.
        record("F.DE.MESSAGE", "112", lines(_Message_MsgInOfsVersion, "FT,IN]STOP.REQUEST.STATUS,IN", _Message_MsgOfsSource, "GCS"));
        record("F.VERSION", "STOP.REQUEST.STATUS,IN", "Stop");
        run("ST.CREATE.STOP.REQUEST.STATUS", details, "", "", "");
        String build = hostCalls().get(hostCalls().size() - 2);
        assertTrue(build.startsWith("EB.Foundation.OfsBuildRecord(STOP.REQUEST.STATUS, I, PROCESS, STOP.REQUEST.STATUS,IN, "), build);
        // The record part of the build call follows the first ", , , " and carries the 150 amount
        // at the stop-request amount position.
        assertEquals("150", field(build.substring(build.indexOf(", , , ") + 6), _StopRequestStatus_StpReqChqAmt));
        // The OFS source GCS from the message record is the last argument passed to the post call.
        assertEquals("EB.Interface.OfsPostMessage(, , GCS, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void parameterConversionCopiesTheStockParameter() throws Exception {
        // The first four values a to d are left out, and the values from the fifth onward form the
        // new parameter record.
        record("F.STOCK.PARAMETER", "SYSTEM", "a", "b", "c", "d", "YES", "TX1]TX2", "12345", "TX3", "TX4", "12346", "TX5", "6001", "TELL1", "DAO1");
        run("CONV.CQ.PAR.G12.2");
        assertEquals("YES\nTX1]TX2\n12345\nTX3\nTX4\n12346\nTX5\n6001\nTELL1\nDAO1", readRecord("F.CQ.PARAMETER", "SYSTEM"));
    }

    @Test
    void adviceAndParameterGroupsGiveBackABackslashBeforeALetterAsItWas() {
        String value = "C:\\new\\rates";
        // The advice carries ACC1 and a mark before the path, so the backslash value sits in a
        // later field of the round trip.
        String advice = com.fendenor.tafj.Start.marks("ACC1^") + value;
        assertEquals(advice, new com.fendenor.t24.api.records.chequeadvice.ChequeAdviceRecord(structure(advice)).toStructure().toString());
        assertEquals(value, new com.fendenor.t24.api.records.cqparameter.AnswerStatusCodeClass(structure(value)).toStructure().toString());
        assertEquals(value, new com.fendenor.t24.api.records.cqparameter.ChqDepTxnClass(structure(value)).toStructure().toString());
    }

    @Test
    void statusCrossvalChecksEachValueOfAMultiValuedField() {
        // The field definitions must run first, before crossval checks RNew.
        run("CHEQUE.STATUS.FIELD.DEFINITIONS");
        common("EB.SystemTables", "RNew", fields(_ChequeStatus_ChequeStsDescription, "Stopped]Arrete"));
        run("CHEQUE.STATUS.CROSSVAL");
        // Comi ends on Arrete, the second description value, which shows that crossval visits
        // every value through to the last.
        assertEquals("Arrete", common("EB.SystemTables", "Comi"));
    }
}
