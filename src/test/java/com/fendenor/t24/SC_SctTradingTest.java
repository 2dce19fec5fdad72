/*
 * Checks the SC trading routines through the PartTest harness: table and field definitions, input
 * validations, batch jobs, enquiries, record conversions, and the calculation of charges, limits
 * and accounting entries. Each test seeds commons and file records, runs a routine by name and
 * inspects commons, returned arguments, written records or the recorded host calls. Several tests
 * put an anonymous subclass of a host component into the session's component cache, either to
 * capture what a routine passes or to feed scripted operator input from a deque, and some of these
 * hand the call on through call or super so it is still recorded. Records read back are split on
 * newlines, one field per line; in the test data values are joined with ] and sub-values with \.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Currency;
import static com.fendenor.t24.component_SC_Config_14_cl._CustomerSecurity_CscBrDelInstr;
import static com.fendenor.t24.component_SC_Config_14_cl._CustomerSecurity_CscBrDirectChgs;
import static com.fendenor.t24.component_SC_Config_14_cl._CustomerSecurity_CscBrSetAcc;
import static com.fendenor.t24.component_SC_Config_14_cl._DelInstr_DliWithPaymentFlag;
import static com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook;
import static com.fendenor.t24.component_SC_SctSettlement_20_cl.*;
import static com.fendenor.t24.component_SC_Config_14_cl._Parameter_ParamOpnOrdFwdAcct;
import static com.fendenor.t24.component_SC_SctTrading_17_cl.*;
import static com.fendenor.t24.component_SC_Config_14_cl._TransType_TrnSecurityCrCode;
import static com.fendenor.t24.component_SC_Config_14_cl._TransType_TrnSecurityDrCode;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStockExchange;
import static com.fendenor.t24.component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals;
import static com.fendenor.t24.component_ST_Customer_16_cl._Customer_EbCusShortName;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

/** 023_t24: the SEC.TRADE, SC.SETT.INSTRUCT, SC.SSI.PARAM … tables, the trading batch jobs and the trade enquiries. */
class SC_SctTradingTest extends PartTest {
    @Test
    void tablesDefineTheirFields() {
        run("SC.SEC.TRADE.FIELDS");
        // F holds the field names by position and is read back through field().
        String f = common("EB.SystemTables", "F");
        assertEquals("SECURITY.CODE/TRADE.CCY/XX-CUST.SEC.ACC", field(f, _SecTrade_SbsSecurityCode) + "/" + field(f, _SecTrade_SbsTradeCcy) + "/" + field(f, _SecTrade_SbsCustSecAcc));
        assertEquals(String.valueOf(_SecTrade_SbsAuditDateTime), common("EB.SystemTables", "V")); // the audit fields after the table's own
        run("SC.GENERATE.INST.FIELDS");
        // Field definitions are compared as the exact recorded call text: name with its prefix,
        // length, type with its options.
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(XX<TRADE.ID, 16, A^^NOCHANGE, )"));
        run("SC.SSI.PARAM.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(XX.PRIORITY, 50, A^^NOINPUT, )"));
        run("SC.SETT.INSTRUCT.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(XX<SSI, 35, A, )"));
    }

    @Test
    void ssiParamChecksItsPrioritiesAndAsksForTheList() {
        // Four priorities, 1 to 4, all distinct and below 5, pass with no error and no stored end
        // error.
        common("EB.SystemTables", "RNew", fields(_SsiParam_SsiParamStockExchange, "1", _SsiParam_SsiParamPlSett, "2",
                _SsiParam_SsiParamSecurity, "3", _SsiParam_SsiParamIsinCtry, "4"));
        run("SC.SSI.PARAM.VALIDATE");
        assertEquals("", error());
        assertFalse(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
        // Two fields sharing priority 1 raise the duplicate error and call StoreEndError.
        common("EB.SystemTables", "RNew", fields(_SsiParam_SsiParamStockExchange, "1", _SsiParam_SsiParamPlSett, "1"));
        run("SC.SSI.PARAM.VALIDATE");
        assertEquals("SC-SHOULD.BE.LT.5.OR.DUPLICATE", error());
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
    }

    @Test
    void forwardAccountJobSelectsTheHeldTradesOnlyWhenTheParameterAsks() {
        // LOAD names the unauthorised trade file that SELECT reads.
        run("SC.ORD.TRD.FWD.ACCT.LOAD");
        assertEquals("F.SEC.TRADE$NAU", common("SC.SctTrading", "FnSecTradeNau"));
        // OPN.ORD.FWD.ACCT of NO means no list is built at all.
        common("SC.SctTrading", "RScParameter", fields(_Parameter_ParamOpnOrdFwdAcct, "NO"));
        run("SC.ORD.TRD.FWD.ACCT.SELECT");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.Service.BatchBuildList")));
        common("SC.SctTrading", "RScParameter", fields(_Parameter_ParamOpnOrdFwdAcct, "DEBIT"));
        // With DEBIT the list is built from the unauthorised trades whose RECORD.STATUS is IHLD,
        // and it is the last host call.
        run("SC.ORD.TRD.FWD.ACCT.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.SEC.TRADE$NAU^ RECORD.STATUS = \"IHLD\" , )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void generateInstServiceWritesAWorkRecordForEachTradeOfTheInstruction() throws Exception {
        // SELECT sets the two-entry control list and builds its list over the whole generate
        // instruction file.
        run("SC.GENERATE.INST.SERVICE.SELECT");
        assertEquals("PICK.SC.GEN.INST.IDS^PICK.IDS.FROM.WRK.FILE", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(^F.SC.GENERATE.INST, )", hostCalls().get(hostCalls().size() - 1));
        // GI1 holds trades T1 and T2 as two values.
        record("F.SC.GENERATE.INST", "GI1", lines(_GenerateInst_GenTradeId, "T1]T2"));
        run("SC.GENERATE.INST.SERVICE", "GI1");
        // Each trade gets an empty work record keyed instruction*trade, so GI1*T2 exists and holds
        // an empty string.
        assertEquals("", readRecord("F.SC.GENERATE.INST.WORK", "GI1*T2"));
        run("SC.GENERATE.INST.SERVICE", "GI9");
        // GI9 has no record, and no work record with an empty trade part is written for it.
        assertEquals(null, readRecord("F.SC.GENERATE.INST.WORK", "GI9*"));
    }

    @Test
    void enquiriesAskForTheTradesOfEachApplication() {
        // The no-file enquiry returns rows separated by ^ and fields separated by *, the SEC.TRADE
        // row first and the DX.TRADE row next.
        String[] out = run("E.NOFILE.SC.TXN.STATUS", "");
        assertTrue(out[0].startsWith("SEC.TRADE*Securities Trade*SEC.TRADE.SAT*0*0*0^DX.TRADE*"));
        // Unauthorised SEC.TRADE records are asked of DAS query 4 on $NAU.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SEC.TRADE, 4, , $NAU)"));
        run("E.NOFILE.SEC.TRADE.REVERSED", "");
        // The reversed enquiry asks query 3 with REVE on history, and DAS.SEC.TRADE turns that
        // query into RECORD.STATUS EQ REVE on SEC.TRADE$HIS.
        assertTrue(hostCalls().contains("EB.DataAccess.Das(SEC.TRADE, 3, REVE, $HIS)"));
        run("DAS.SEC.TRADE", "3", "REVE", "$HIS");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(SEC.TRADE$HIS, RECORD.STATUS, EQ, , REVE, , , , , , , )"));
    }

    @Test
    void reversedTradesEnquiryKeepsEachTradesIsinAndClientPriceToItsOwnRow() throws Exception {
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315"));
        session.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(session) {
            public jVar CheckDate(Object... a) { // the host's: a YYMMDD date to YYYYMMDD
                return ((jVar) a[0]).set("20" + a[0]);
            }
        });
        // DAS answers one reversed id per application: SCTRSC1 for SEC.TRADE and DXTRA1 for
        // DX.TRADE.
        dasAnswers(java.util.Map.of("SEC.TRADE", "SCTRSC1", "DX.TRADE", "DXTRA1"));
        record("F.SEC.TRADE$HIS", "SCTRSC1", lines(_SecTrade_SbsSecurityCode, "SM1", _SecTrade_SbsCustPrice, "101.5", _SecTrade_SbsDateTime, "2403101200"));
        record("F.SECURITY.MASTER", "SM1", lines(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAltSecurityNo, "GB0001"));
        record("F.DX.TRADE$HIS", "DXTRA1", lines(component_DX_Trade_13_cl._Trade_TraContractCode, "FUT1", component_DX_Trade_13_cl._Trade_TraDateTime, "2403111200"));
        String out = run("E.NOFILE.SEC.TRADE.REVERSED", "")[0];
        // The SEC.TRADE row carries SM1, its ISIN GB0001 and 101.5, while the DX.TRADE row shows
        // FUT1 and neither value, so nothing of the first trade spills into the second row.
        assertEquals("SEC.TRADE*SCTRSC1*SM1**GB0001************101.5***1*^DX.TRADE*DXTRA1*FUT1*****************1*1", out);
    }

    @Test
    void eodBulkProcessAuthorisesAHeldTradeAndStopsOnAnUnknownOne() throws Exception {
        // After LOAD, SELECT builds its list over the whole order processing file.
        run("SC.EOD.BULK.PROCESS.LOAD");
        run("SC.EOD.BULK.PROCESS.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.SC.ORD.PROCESSING, )", hostCalls().get(hostCalls().size() - 1));
        // T9 has no order processing record: Etext is set and nothing is authorised.
        run("SC.EOD.BULK.PROCESS", "T9");
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Etext"));
        assertFalse(hostCalls().contains("EB.TransactionControl.AuthRecordWrite()"));
        // T1 is HELD and has both a live and an unauthorised trade record.
        record("F.SC.ORD.PROCESSING", "T1", lines(_OrdProcessing_OrpStatus, "HELD"));
        record("F.SEC.TRADE", "T1", lines(_SecTrade_SbsSecurityCode, "SEC1"));
        record("F.SEC.TRADE$NAU", "T1", lines(_SecTrade_SbsSecurityCode, "SEC1"));
        run("SC.EOD.BULK.PROCESS", "T1");
        assertEquals("T1", common("EB.SystemTables", "IdOld"));
        assertTrue(hostCalls().contains("EB.TransactionControl.ConcatFileUpdate(F.SEC.TRADES.TODAY, , T1, I, AR)"));
        assertTrue(hostCalls().contains("EB.TransactionControl.AuthRecordWrite()"));
        // with CRF posting, each customer whose portfolio has a dealer book has its position consolidated
        common("SC.SctTrading", "RScStdSecTrade", fields(component_SC_Config_14_cl._StdSecTrade_SstCrfPost, "Y"));
        // Both portfolios have a dealer book.
        record("F.SEC.ACC.MASTER", "P1", lines(_SecAccMaster_ScSamDealerBook, "DB1"));
        record("F.SEC.ACC.MASTER", "P2", lines(_SecAccMaster_ScSamDealerBook, "DB2"));
        // T2 has accounting, contribution and delivery all done, and two BUY customers with
        // portfolios P1 and P2.
        record("F.SC.ORD.PROCESSING", "T2", lines(_OrdProcessing_OrpAccountingDone, "YES", _OrdProcessing_OrpContributionDone, "YES", _OrdProcessing_OrpDeliveryDone, "YES"));
        record("F.SEC.TRADE$NAU", "T2", lines(_SecTrade_SbsSecurityCode, "SEC1", _SecTrade_SbsCustomerNo, "C1]C2", _SecTrade_SbsCustTransCode, "BUY]BUY",
                _SecTrade_SbsCustSecAcc, "P1]P2"));
        run("SC.EOD.BULK.PROCESS", "T2");
        // The first argument of each consolidation call is portfolio.security, one per customer in
        // input order.
        assertEquals(List.of("P1.SEC1", "P2.SEC1"), hostCalls().stream().filter(c -> c.startsWith("SC.SctDealerBook.UpdConsolToday("))
                .map(c -> c.substring(c.indexOf('(') + 1, c.indexOf(','))).collect(Collectors.toList()));
    }

    @Test
    void waiveCommIndexesEachProductAndDomicileAndRefusesAnUnknownCountry() throws Exception {
        // GB is the one country with a record.
        record("F.COUNTRY", "GB", "United Kingdom");
        // Index values are rebuilt as product*domicile, an empty product becoming ALL: 1 and 2
        // turn into ALL*GB and ALL*ZZ.
        common("EB.SystemTables", "RNew", fields(_WaiveComm_WacoIndex, "1]2", _WaiveComm_WacoProductType, "ALL]",
                _WaiveComm_WacoSecDomicile, "GB]ZZ"));
        run("SC.WAIVE.COMM.VALIDATE");
        assertEquals("ALL*GB]ALL*ZZ", field(common("EB.SystemTables", "RNew"), _WaiveComm_WacoIndex));
        // ZZ, with no country record, is refused, and the end error is stored once.
        assertEquals("EB-NO.DEFINITION.COUNTRY.CODE", error());
        assertEquals(1, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
    }

    @Test
    void settInstructRefusesAStockExchangeThatIsNoStock() {
        // ALL for every key passes with no error.
        common("EB.SystemTables", "RNew", fields(_SettInstruct_SsiSsi, "SSI1", _SettInstruct_SsiStockExchange, "ALL",
                _SettInstruct_SsiPlSett, "ALL", _SettInstruct_SsiAssetSub, "ALL", _SettInstruct_SsiIsinCountry, "ALL"));
        run("SC.SETT.INSTRUCT.VALIDATE");
        assertEquals("", error());
        // XYZ, with no record seeded for it, is refused as a stock exchange and an end error is
        // stored.
        common("EB.SystemTables", "RNew", fields(_SettInstruct_SsiSsi, "SSI1", _SettInstruct_SsiStockExchange, "XYZ",
                _SettInstruct_SsiPlSett, "ALL", _SettInstruct_SsiAssetSub, "ALL", _SettInstruct_SsiIsinCountry, "ALL"));
        run("SC.SETT.INSTRUCT.VALIDATE");
        assertEquals("SC-INVALID.STOCK", error());
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
    }

    @Test
    void generateInstRefusesATradeWhoseMessagesAreAllKeyed() throws Exception {
        // T1 holds customer, broker and depository delivery keys; T2 lacks the customer key; T9
        // has no record.
        record("F.SEC.TRADE", "T1", lines(_SecTrade_SbsCuDelivKey, "CU1", _SecTrade_SbsBrDelivKey, "BR1", _SecTrade_SbsDepDelivKey, "DP1"));
        record("F.SEC.TRADE", "T2", lines(_SecTrade_SbsBrDelivKey, "BR1", _SecTrade_SbsDepDelivKey, "DP1"));
        common("EB.SystemTables", "RNew", fields(_GenerateInst_GenTradeId, "T2]T9]T1"));
        run("SC.GENERATE.INST.VALIDATE");
        // Av is left at 3, the position of T1, the trade with all three keys, and one end error is
        // stored.
        assertEquals("3", common("EB.SystemTables", "Av"));
        assertEquals("SC-DELIVERY.MSG.CANNOT.BE.BUILD", error());
        assertEquals(1, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
    }

    @Test
    void settInstructNamesTheCustomerAndLocksTheBrokerChargesOfANewOne() throws Exception {
        // Customer 100001 has a security record and a short name in two languages.
        record("F.CUSTOMER.SECURITY", "100001", "X");
        record("F.CUSTOMER", "100001", lines(_Customer_EbCusShortName, "Smith Ltd]Smith SA"));
        common("EB.SystemTables", "IdNew", "100001");
        // Language 2 picks the second short name, Smith SA, as the id's enrichment.
        common("EB.SystemTables", "Lngg", "2");
        run("SC.SETT.INSTRUCT.ID");
        assertEquals("Smith SA", common("EB.SystemTables", "IdEnri"));
        common("EB.SystemTables", "VFunction", "I");
        // For input of a new record three NOINPUT markers are set in T; splitting with limit -1
        // keeps trailing empty pieces, so pieces less one counts the markers.
        run("SC.SETT.INSTRUCT.RECORD");
        assertEquals(3, common("EB.SystemTables", "T").split("NOINPUT", -1).length - 1);
        // An unknown customer leaves the enrichment empty.
        common("EB.SystemTables", "IdNew", "100009");
        common("EB.SystemTables", "IdEnri", "");
        run("SC.SETT.INSTRUCT.ID");
        assertEquals("", common("EB.SystemTables", "IdEnri"));
    }

    @Test
    void conversionsWidenEachTradeOnceAndMoveTheOldFields() throws Exception {
        // A trade seeded with five fields, the fifth being 20200101.
        record("F.SEC.TRADE", "T3", lines(5, "20200101"));
        run("CONV.SEC.TRADE.8801");
        // The field count is the number of newline-separated lines: 74 after 8801.
        assertEquals(74, readRecord("F.SEC.TRADE", "T3").split("\n", -1).length);
        record("F.SEC.TRADE", "T4", lines(5, "20200101"));
        run("CONV.SEC.TRD.8809");
        assertEquals(78, readRecord("F.SEC.TRADE", "T4").split("\n", -1).length);
        String[][] widths = { { "8911", "71" }, { "8912", "51" }, { "8913", "68" }, { "9002", "48" }, { "9007", "59" }, { "9011", "93" } };
        for (String[] w : widths) { // each converts the trade once, then its list ends
            record("F.SEC.TRADE", "T4", lines(5, "20200101"));
            run("CONV.SEC.TRADE." + w[0]);
            assertEquals(Integer.parseInt(w[1]), readRecord("F.SEC.TRADE", "T4").split("\n", -1).length, w[0]);
        }
        // G13.0 takes the id, the record and the file name, and hands the converted record back as
        // its second argument.
        String trade = run("CONV.SEC.TRADE.G13.0", "T5", fields(82, "A\\B]C", 118, "X]Y"), "F.SEC.TRADE")[1];
        // Field 84 becomes X\X]Y: X repeated for the two sub-values A and B of field 82's first
        // value, Y for C in its second, and field 118 is emptied.
        assertEquals("X\\X]Y", field(trade, 84));
        assertEquals("", field(trade, 118));
        trade = run("CONV.SEC.TRADE.G13.1", "T6", fields(1, "SEC1", 18, "C1]C2", 20, "P1]P2", 69, "X]"), "F.SEC.TRADE")[1];
        assertEquals("LOCAL", field(trade, 75)); // only the first customer is taxed: its group asked of SC.CHECK.CG.PARAM.CONDITION
        assertTrue(hostCalls().contains("EB.DataAccess.Das(CG.PARAM.CONDITION, 1, , )"));
    }

    @Test
    void interactiveConversionsAskTheOperatorFirst() throws Exception {
        record("F.FILE.CONTROL", "SEC.TRADE", lines(6, "INT"));
        record("F.SEC.TRADE", "T3", lines(5, "20200101"));
        for (String r : new String[] { "G6.1", "14.1", "14.1.1A", "14.2" }) {
            // Each conversion gets a PGM.FILE record and is made the current Application.
            record("F.PGM.FILE", "CONV.SEC.TRADE." + r, lines(7, "Conversion of trades"));
            common("EB.SystemTables", "Application", "CONV.SEC.TRADE." + r);
            run("CONV.SEC.TRADE." + r); // the host's OVE gives no answer: nothing is converted
            // Each conversion asks its question, its last host call is OVE, and T3 keeps its five
            // fields.
            assertEquals("DO YOU WANT TO RUN THIS CONVERSION", common("EB.SystemTables", "Text"));
            assertEquals("CALL.OVE()", hostCalls().get(hostCalls().size() - 1));
            assertEquals(5, readRecord("F.SEC.TRADE", "T3").split("\n", -1).length);
        }
    }

    @Test
    void agentPlaceTableIsNamedAndDefined() {
        // The template routine sets the table's name and its equate prefix.
        run("SC.AGENT.PLACE");
        assertEquals("SC.AGENT.PLACE", common("EB.Template", "TableName"));
        assertEquals("SC.AGPL", common("EB.Template", "TableEquateprefix"));
        run("SC.AGENT.PLACE.FIELDS");
        // The id is defined by the first host call, before any field.
        assertEquals("EB.Template.TableDefineid(@ID, ^10.1^A)", hostCalls().get(0));
    }

    @Test
    void interactiveConversionsWidenEachTradeOnceTheOperatorSaysYes() throws Exception {
        record("F.FILE.CONTROL", "SEC.TRADE", lines(6, "INT"));
        // The company record and id give 14.1.1A the company whose files it converts.
        record("F.COMPANY", "GB0010001", lines(3, "BNK"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        String[][] widths = { { "G6.1", "108" }, { "14.1", "71" }, { "14.1.1A", "94" }, { "14.2", "105" } };
        for (String[] w : widths) {
            record("F.SEC.TRADE", "T3", lines(5, "20200101"));
            record("F.PGM.FILE", "CONV.SEC.TRADE." + w[0], lines(7, "Conversion of trades"));
            common("EB.SystemTables", "Application", "CONV.SEC.TRADE." + w[0]);
            keyed("Y\n\n", "CONV.SEC.TRADE." + w[0]); // the operator answers the question Y, then acknowledges the remark
            // Each conversion widens T3 to its own field count while the seeded 20200101 stays at
            // index 4, the fifth field.
            assertEquals(Integer.parseInt(w[1]), readRecord("F.SEC.TRADE", "T3").split("\n", -1).length, w[0]);
            assertEquals("20200101", readRecord("F.SEC.TRADE", "T3").split("\n", -1)[4]);
        }
        // 14.1.1A converts the files of the company it finds: an unknown one, nothing converted
        common("EB.SystemTables", "IdCompany", "GB0099999");
        record("F.SEC.TRADE", "T3", lines(5, "20200101"));
        run("CONV.SEC.TRADE.14.1.1A");
        assertEquals(5, readRecord("F.SEC.TRADE", "T3").split("\n", -1).length);
    }

    @Test
    void interactiveConversionsNameTheTradeThatWentMissingMidway() throws Exception {
        record("F.FILE.CONTROL", "SEC.TRADE", lines(6, "INT"));
        // SF.CLEAR's third argument ends with the id of the trade being converted.
        stub("SF.CLEAR", a -> { // another process deletes T4 while T3 is converted
            if (String.valueOf(a[2]).endsWith(" T3")) {
                data.resolve("F.SEC.TRADE").resolve("T4").toFile().delete();
            }
        });
        for (String r : new String[] { "G6.1", "14.1", "14.2" }) {
            record("F.SEC.TRADE", "T3", lines(5, "20200101"));
            record("F.SEC.TRADE", "T4", lines(5, "20200101"));
            record("F.PGM.FILE", "CONV.SEC.TRADE." + r, lines(7, "Conversion of trades"));
            common("EB.SystemTables", "Application", "CONV.SEC.TRADE." + r);
            // Only Y is keyed, with no further line to acknowledge a remark.
            keyed("Y\n", "CONV.SEC.TRADE." + r);
            // The second-to-last host call is SF.CLEAR naming T4 as missing from F.SEC.TRADE.
            assertEquals("CALL.SF.CLEAR(8, 22, RECORD T4 MISSING FROM F.SEC.TRADE FILE)", hostCalls().get(hostCalls().size() - 2), r);
        }
    }

    @Test
    void tradeTableWritesAndLocksItsRecordsAndTheWaiverTableDefinesItsFields() throws Exception {
        // The record is written when the third argument is empty and not when it holds XYZ; T1's
        // two ^ fields become two lines.
        run("SEC.TRADE.WRITE", "T1", "A^B", "");
        run("SEC.TRADE.WRITE", "T2", "A", "XYZ");
        assertEquals("A\nB", readRecord("F.SEC.TRADE", "T1"));
        assertEquals(null, readRecord("F.SEC.TRADE", "T2"));
        // LOCK returns the record as its second argument, or for T9, which has no record, an error
        // text as its third.
        assertEquals("A^B", run("SEC.TRADE.LOCK", "T1", "", "", "", "")[1]);
        assertEquals("RECORD NOT FOUND", run("SEC.TRADE.LOCK", "T9", "", "", "", "")[2]);
        run("SC.GENERATE.INST.SERVICE.LOAD");
        run("SC.WAIVE.COMM.FIELDS");
        // The waiver's domicile field is defined as the closing, sub-valued member of its group.
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(XX>SEC.DOMICILE, 3, SSS, )"));
        // Setting the audit position is the last host call.
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void purgeEntriesDropsAnEntryAndItsReversalAndKeepsTheOriginalsOfWhatIsLeft() throws Exception {
        // e1 and e2 are a 100 entry on 10000001 and its -100 reversal; e3 is a separate 50 on
        // 10000002; entries are joined with ^.
        String e1 = entry("10000001", "100", ""), e2 = entry("10000001", "-100", "R"), e3 = entry("10000002", "50", "");
        common("EB.SystemTables", "IdNew", "T1");
        // The pair cancels: nothing is returned and no entries record is written for T1.
        assertEquals("", run("SC.PURGE.ENTRIES", e1 + "^" + e2)[0]);
        assertEquals(null, readRecord("F.SEC.TRADE.ENTRIES", "T1"));
        // With e3 left, it alone is returned, and the record keeps all three original entries, one
        // per line.
        assertEquals(e3, run("SC.PURGE.ENTRIES", e1 + "^" + e2 + "^" + e3)[0]);
        assertEquals(String.join("\n", e1, e2, e3), readRecord("F.SEC.TRADE.ENTRIES", "T1"));
    }

    @Test
    void orderProcessingRecordStartsWithNothingDoneAndMarksAReversal() throws Exception {
        common("EB.SystemTables", "IdNew", "T1");
        // RNAU status makes the new order processing record a reversal.
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsRecordStatus, "RNAU"));
        run("SC.ORD.PROCESS.UPDATE");
        // Newlines become ^ so field() can read the written record by position.
        String written = readRecord("F.SC.ORD.PROCESSING", "T1");
        assertEquals("R", field(written.replace('\n', '^'), _OrdProcessing_OrpReversalFlag));
        assertEquals("NO PROCESSING DONE", field(written.replace('\n', '^'), _OrdProcessing_OrpStatus));
        assertEquals("NO", field(written.replace('\n', '^'), _OrdProcessing_OrpAccountingDone));
        common("EB.SystemTables", "IdNew", "T2");
        common("EB.SystemTables", "RNew", "");
        run("SC.ORD.PROCESS.UPDATE");
        // Without RNAU the reversal flag stays empty.
        assertEquals("", field(readRecord("F.SC.ORD.PROCESSING", "T2").replace('\n', '^'), _OrdProcessing_OrpReversalFlag));
    }

    @Test
    void contraTradeIsLinkedOnTheOldTradeAndUnlinkedOnReversal() throws Exception {
        List<String> written = new ArrayList<>();
        // Each authorise-and-history write appends the current IdNew and RNew's two contra
        // references, read at the moment of the write.
        session.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(session) {
            public jVar AuthAndHistWrite(Object... a) {
                written.add(SC_SctTradingTest.this.common("EB.SystemTables", "IdNew") + " " + field(SC_SctTradingTest.this.common("EB.SystemTables", "RNew"), _SecTrade_SbsContraByRef)
                        + " " + field(SC_SctTradingTest.this.common("EB.SystemTables", "RNew"), _SecTrade_SbsToContraRef));
                return new jVar();
            }
        });
        // Live T1 is already contra'd by T9; live T3 points to T2.
        record("F.SEC.TRADE", "T1", lines(_SecTrade_SbsContraByRef, "T9"));
        record("F.SEC.TRADE", "T3", lines(_SecTrade_SbsToContraRef, "T2"));
        common("EB.SystemTables", "IdNew", "T2");
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsToContraRef, "T1"));
        run("SC.SEC.TRADE.UPD.CONTRA.REF");
        // New trade T2 pointing to T1 adds T2 to T1's contra-by list, giving T9]T2, in one write.
        assertEquals(List.of("T1 T9]T2 "), written);
        // IdNew is back at T2 after T1 was written under it.
        assertEquals("T2", common("EB.SystemTables", "IdNew"));
        // The reversal of T2, now pointing to T7 and contra'd by T3 and T8.
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsToContraRef, "T7", _SecTrade_SbsContraByRef, "T3]T8", _SecTrade_SbsRecordStatus, "RNAU"));
        run("SC.SEC.TRADE.UPD.CONTRA.REF");
        // One more write, T3 with both references empty; T7 and T8, which have no records, are not
        // written.
        assertEquals(List.of("T1 T9]T2 ", "T3  "), written);
    }

    @Test
    void commissionIsWaivedByTheOrderOrByThePortfoliosAllInFeeWaiver() throws Exception {
        // Portfolio 100001-1 names waiver W1, which waives the all-in fee with index ALL*ALL.
        record("F.SEC.ACC.MASTER", "100001-1", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWaiveCuComm, "W1"));
        record("F.SC.WAIVE.COMM", "W1", lines(_WaiveComm_WacoAllInFee, "YES", _WaiveComm_WacoIndex, "ALL*ALL"));
        // The third argument is the flag: 1 for 100001-1, 0 for 100009-1, which has no portfolio
        // record.
        assertEquals("1", run("SC.CHECK.WAIVE.COMM", "SM1", "100001-1", "")[2]);
        assertEquals("0", run("SC.CHECK.WAIVE.COMM", "SM1", "100009-1", "")[2]);
        common("EB.SystemTables", "Application", "SEC.OPEN.ORDER");
        // For an open order, Av picks the waiver value, the second, YES.
        common("EB.SystemTables", "Av", "2");
        common("EB.SystemTables", "RNew", fields(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooWaiveCuBrCom, "NO]YES"));
        assertEquals("1", run("SC.CHECK.WAIVE.COMM", "SM1", "100009-1", "")[2]);
        common("EB.SystemTables", "Application", "SEC.TRADE"); // the trade's second order, now in history alone
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsCuOrderNos, "O1]O2"));
        // History ids carry the ;1 suffix.
        record("F.SEC.OPEN.ORDER$HIS", "O2;1", lines(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooWaiveCuBrCom, "NO]YES"));
        assertEquals("1", run("SC.CHECK.WAIVE.COMM", "SM1", "100009-1", "")[2]);
    }

    @Test
    void prorataSharesTheTradesNominalAmongTheOtherCompaniesPortfolios() throws Exception {
        // P1 belongs to GB0010002, the other company, and P2 to the current GB0010001.
        record("F.SEC.ACC.MASTER", "P1", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOwnCompId, "GB0010002"));
        record("F.SEC.ACC.MASTER", "P2", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamOwnCompId, "GB0010001"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsCustomerNo, "C1]C2", _SecTrade_SbsCustSecAcc, "P1]P2",
                _SecTrade_SbsCustTotNom, "600]400", _SecTrade_SbsCustAccNo, "A1]A2"));
        String[] out = run("SC.PRORATA.COMP.NOM", "", "", "", "");
        // The four returned arguments: the companies, the nominals 600 and total 1000, a third
        // starting with 0.6, P1's 600 of 1000, and A1, P1's customer's account.
        assertEquals("GB0010002^GB0010001|600^1000|0.6^100|A1", String.join("|", out));
    }

    @Test
    void defaultSettlementTakesTheBrokersInstructionAndItsAccountInTheTradeCurrency() throws Exception {
        // Broker B1 has delivery instruction DI1 and two settlement accounts, ACC1 in EUR and ACC2
        // in USD.
        record("F.CUSTOMER.SECURITY", "B1", lines(_CustomerSecurity_CscBrDelInstr, "DI1", _CustomerSecurity_CscBrSetAcc, "ACC1]ACC2"));
        record("F.ACCOUNT", "ACC1", lines(_Account_Currency, "EUR"));
        record("F.ACCOUNT", "ACC2", lines(_Account_Currency, "USD"));
        common("EB.SystemTables", "Av", "1");
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsTradeCcy, "USD"));
        run("SC.DEFAULT.SETT.INSTR", "B1", "SEC.TRADE");
        String rNew = common("EB.SystemTables", "RNew");
        // Trade currency USD picks ACC2, and its currency is stored as the broker account
        // currency.
        assertEquals("DI1|ACC2|USD", field(rNew, _SecTrade_SbsBrDelivInstr) + "|" + field(rNew, _SecTrade_SbsBrAccNo) + "|" + field(rNew, _SecTrade_SbsBrAccountCcy));
        // an unknown broker: the instruction of the bank's parameter, no account
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsTradeCcy, "USD"));
        run("SC.DEFAULT.SETT.INSTR", "B9", "SEC.TRADE");
        assertEquals("", field(common("EB.SystemTables", "RNew"), _SecTrade_SbsBrAccNo));
        // The standard trade parameter is read with an empty id.
        assertTrue(hostCalls().contains("ST.CompanyCreation.EbReadParameter(F.SC.STD.SEC.TRADE, N, , , , , )"));
    }

    @Test
    void orderControlRefusesToStartAndStopAtOnceAndStartsTheBulkTradeService() throws Exception {
        // errors() collects each raised error as field position..:code.
        List<String> errors = errors();
        Deque<String> screen = new ArrayDeque<>();
        // A one-element array lets the inner class see each new record that RecordRead puts into
        // RNew.
        String[] read = { "" };
        session.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(session) {
            @Override
            public jVar RecordRead(Object... a) {
                session.getCommonNamed("EB.SystemTables", 0, "RNew").parse(Start.marks(read[0]), jAtVariable.sFM); // R.NEW is dimensioned by now
                return call("RecordRead", a);
            }
        });
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public jVar FieldInput() {
                // Each field input takes the next scripted message, or EXIT once the deque is
                // empty.
                SC_SctTradingTest.this.common("EB.SystemTables", "Message", screen.isEmpty() ? "EXIT" : screen.poll());
                return null;
            }
        });
        Files.createDirectories(data.resolve("DICT F.SC.ORD.CONTROL"));
        common("EB.SystemTables", "FileType", "I");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "Comi", "ORC1");
        // ORC1 asks both to start and to stop while already ACTIVE.
        read[0] = fields(_OrdControl_OrcStartProcess, "YES", _OrdControl_OrcStopPhantom, "YES", _OrdControl_OrcStatus, "ACTIVE");
        screen.add("VAL");
        run("SC.ORD.CONTROL");
        // Start is refused for being paired with stop and for being active, then stop for being
        // paired, in that order, and nothing is authorised.
        assertEquals(List.of(_OrdControl_OrcStartProcess + "..:SC.SOD.CANT.START.STOP", _OrdControl_OrcStartProcess + "..:SC.SOD.ALRDY.ACTIVE",
                _OrdControl_OrcStopPhantom + "..:SC.SOD.CANT.START.STOP"), errors);
        assertFalse(hostCalls().contains("EB.TransactionControl.AuthRecordWrite()"));
        // Verifying ORC2, which asks to start only, adds no error and starts the bulk trade
        // service.
        common("EB.SystemTables", "VFunction", "V");
        common("EB.SystemTables", "Comi", "ORC2");
        read[0] = fields(_OrdControl_OrcStartProcess, "YES", _OrdControl_OrcStopPhantom, "NO");
        screen.add("VAL");
        run("SC.ORD.CONTROL");
        assertEquals(3, errors.size());
        assertTrue(hostCalls().contains("EB.Service.ServiceControl(SC.BULK.TRADE, START, )"), hostCalls().toString());
    }

    @Test
    void reverseDeliveryControlFlagsAnOrderWithoutControlOrHold() throws Exception {
        // the value date less the currency's two delivery days (WORKING.DAY): the control record of Wednesday 13 is read
        record("F.CURRENCY", "EUR", lines(component_ST_CurrencyConfig_21_cl._Currency_EbCurDaysDelivery, "2"));
        common("EB.SystemTables", "RNew", fields(component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy, "EUR"));
        // Field 1 lists trades T1 and T2, field 4 their brokers: B1 for T1, B2 and B3 for T2; T2
        // also has a hold record.
        record("F.SC.DELIV.CONTROL", "20240313*T2", lines(1, "T1]T2", 4, "B1]B2\\B3"));
        record("F.DELIV.HOLD", "T2", "H");
        common("EB.SystemTables", "IdNew", "T2");
        // T2 with its listed broker B3 and on hold: the fourth argument becomes 0.
        assertEquals("0", run("SC.REV.DELIV.CONTROL", "B3", "ACC1", "20240315", "X")[3]);
        // B9 is not listed for T2, and the fourth argument is left as passed, X.
        assertEquals("X", run("SC.REV.DELIV.CONTROL", "B9", "ACC1", "20240315", "X")[3]);
        common("EB.SystemTables", "IdNew", "T1");
        // T1 with its broker B1 but no hold: 1.
        assertEquals("1", run("SC.REV.DELIV.CONTROL", "B1", "ACC1", "20240315", "X")[3]);
        common("EB.SystemTables", "IdNew", "T9");
        // T9, absent from the control record: 1.
        assertEquals("1", run("SC.REV.DELIV.CONTROL", "B3", "ACC1", "20240315", "X")[3]);
    }

    @Test
    void counterpartyLimitsTakeTheDealerBookSharesOfTheBrokersNetAmount() throws Exception {
        record("F.SEC.ACC.MASTER", "P1", lines(_SecAccMaster_ScSamDealerBook, "DB1"));
        common("EB.SystemTables", "Application", "SEC.TRADE");
        common("EB.SystemTables", "RunningUnderBatch", "1");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "V", "250");
        common("EB.SystemTables", "IdNew", "T1");
        // Broker B1, portfolios P1 (with a dealer book) and P2, nominals 600 and 400, net amount
        // 5000 and limit reference 1000.01.
        String trade = fields(_SecTrade_SbsBrokerNo, "B1", _SecTrade_SbsCustSecAcc, "P1]P2", _SecTrade_SbsCustomerNo, "C1]C2", _SecTrade_SbsTradeCcy, "USD",
                _SecTrade_SbsCustTotNom, "600]400", _SecTrade_SbsValueDate, "20240320", _SecTrade_SbsBrNetAmTrd, "5000", _SecTrade_SbsCptyLimitRef, "1000.01");
        common("EB.SystemTables", "RNew", trade);
        // On new input P1's share of 5000, 600 of 1000, is checked as -3000 with VAL.
        run("SC.UPDATE.CPARTY.LIMITS");
        // The live record holds 2000 instead; each ^ field is written as a line.
        record("F.SEC.TRADE", "T1", trade.replace("5000", "2000").split("\\^", -1));
        run("SC.UPDATE.CPARTY.LIMITS"); // a change: the live trade's share backed out first
        common("EB.SystemTables", "IdNew", "T2");
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsBrokerNo, "B1", _SecTrade_SbsBrNetAmTrd, "5000"));
        run("SC.UPDATE.CPARTY.LIMITS"); // no limit reference: no limit
        // The reference splits into 1000 and 01; elements 7 and 17 are amount and action: -3000
        // VAL, then the change backs out 1200 (600 of 1000 of 2000) with DEL and checks -3000
        // again.
        assertEquals(List.of("-3000 VAL", "-1200 DEL", "-3000 VAL"), hostCalls().stream().filter(c -> c.startsWith("LI.LimitTransaction.LimitCheck(, B1, 1000, 01, T1, 20240320, USD, "))
                .map(c -> c.split(", ")[7] + " " + c.split(", ")[17]).collect(Collectors.toList()));
        record("F.SC.TRA.CODE", "SEL", "BS");
        // SEL is the credit code of trade type BS and BUY its debit code.
        record("F.SC.TRANS.TYPE", "BS", lines(_TransType_TrnSecurityCrCode, "SEL", _TransType_TrnSecurityDrCode, "BUY"));
        common("EB.SystemTables", "Application", "SC.SETTLEMENT");
        common("EB.SystemTables", "VFunction", "R");
        common("EB.SystemTables", "IdNew", "S1");
        common("EB.SystemTables", "RNew", fields(_Settlement_SettBrokerNo, "B1", _Settlement_SettCptyLimitRef, "1000.01", _Settlement_SettTradeCcy, "USD",
                _Settlement_SettTransCode, "SEL", _Settlement_SettValueDate, "20240320", _Settlement_SettBrAmtOutstand, "400"));
        run("SC.UPDATE.CPARTY.LIMITS"); // a reversed credit settlement is backed out with the sign it was input with
        assertTrue(hostCalls().contains("LI.LimitTransaction.LimitCheck(, B1, 1000, 01, S1, 20240320, USD, -400, , , , , , , 1, , , DEL, )"), hostCalls().toString());
    }

    @Test
    void brokerMultipleFeeTakesItsTransactionCodeFromTheBrokersOwnOperand() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The three standard records are keyed by the company.
        for (String file : new String[] { "F.SC.STD.SEC.TRADE", "F.SC.PARAMETER", "F.SC.STD.NEW.ISSUE" }) {
            record(file, "GB0010001", "X");
        }
        record("F.SECURITY.MASTER", "SEC1", lines(_SecurityMaster_ScmPriceType, "PT1"));
        record("F.PRICE.TYPE", "PT1", "X");
        common("EB.SystemTables", "Av", "1");
        // Broker fee FEE1 of 50; the customer's charge code ends in operand M, the broker's in P.
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsSecurityCode, "SEC1", _SecTrade_SbsBrChargeTaxType, "FEE1", _SecTrade_SbsBrChargeTaxAmt, "50",
                _SecTrade_SbsCuChargeTaxCode, "A~B~C~M", _SecTrade_SbsBrChargeTaxCode, "A~B~C~P"));
        // The fifth argument offers transaction codes CRT and DRT in fields 19 and 20; the entry's
        // ] marks become ^ for field().
        String entry = run("SC.SEC.TRADE.ACC", "", "", "", "", fields(18, "12345", 19, "CRT", 20, "DRT"), "BC", "", "", "", "", "")[0].replace(']', '^');
        assertEquals("DRT", field(entry, 4)); // a positive fee under P debits; the customer's M would have flipped it
    }

    @Test
    void tradeReversalDeletesTheFreeDeliveriesAndRefusesAPartlyDeliveredOne() throws Exception {
        // FREE is a delivery instruction without payment, PAY one with it.
        record("F.DEL.INSTR", "FREE", lines(_DelInstr_DliWithPaymentFlag, "N"));
        record("F.DEL.INSTR", "PAY", lines(_DelInstr_DliWithPaymentFlag, "Y"));
        // B1's control is unauthorised and B2's live, both keyed security.depository.trade.broker.
        record("F.SEC.DEL.CONTROL$NAU", "SEC1.D1.T1.B1");
        record("F.SEC.DEL.CONTROL", "SEC1.D1.T1.B2");
        common("EB.SystemTables", "Message", "AUT");
        common("EB.SystemTables", "IdNew", "T1");
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsBrokerNo, "B1]B2", _SecTrade_SbsSecurityCode, "SEC1", _SecTrade_SbsDepository, "D1", _SecTrade_SbsBrDelivInstr, "FREE]FREE"));
        // Both brokers deliver free: 1 is returned and each control is deleted, the unauthorised
        // one with NAU.
        assertEquals("1", run("SC.SEC.TRADE.OUT.DEL", "")[0]);
        assertTrue(hostCalls().containsAll(List.of("SC.SctSettlement.SecDelControlDelete(SEC1.D1.T1.B1, NAU)", "SC.SctSettlement.SecDelControlDelete(SEC1.D1.T1.B2, )")));
        // a live control of which 60 of 100 is delivered, none unauthorised
        record("F.SEC.DEL.CONTROL", "SEC1.D1.T1.B1", lines(_SecDelControl_OtdCptyLimitRef, "L1", _SecDelControl_OtdTotalAmountDue, "100", _SecDelControl_OtdAmountOutst, "40"));
        session.putComponentInCache("EB.Display", new component_EB_Display_15_cl(session) {
            @Override
            public jVar Rem() { // the operator acknowledges the remark
                return null;
            }
        });
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsBrokerNo, "B1", _SecTrade_SbsSecurityCode, "SEC1", _SecTrade_SbsDepository, "D1", _SecTrade_SbsBrDelivInstr, "PAY"));
        // PAY against a control with 40 of 100 outstanding: 0 is returned, the text set and the
        // transaction aborted.
        assertEquals("0", run("SC.SEC.TRADE.OUT.DEL", "")[0]);
        assertEquals("CANNOT REVERSE WHEN PARTIAL DELIVERY", common("EB.SystemTables", "Text"));
        assertTrue(hostCalls().contains("EB.TransactionControl.TransactionAbort()"));
    }

    @Test
    void tradeAdjustmentIsDefinedAtItsPositionsAndRefusesTheOtherFunctions() {
        common("EB.SystemTables", "Message", "RET");
        run("SEC.TRADE.ADJUST");
        // Splitting the first host call on ( and ", " picks its first argument, the field names.
        String names = hostCalls().get(0).split("\\(|, ")[1];
        assertEquals("PORTFOLIO|CU.COMM.CODE|SUB.ACCOUNT", field(names, _SecTradeAdjust_AdjPortfolio) + "|" + field(names, _SecTradeAdjust_AdjCuCommCode) + "|" + field(names, _SecTradeAdjust_AdjSubAccount));
        // RecordidInput gets NEW FUNCTION once, then RET.
        Deque<String> ids = new ArrayDeque<>(List.of("NEW FUNCTION"));
        session.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(session) {
            @Override
            public jVar RecordidInput(Object... a) {
                SC_SctTradingTest.this.common("EB.SystemTables", "Message", ids.isEmpty() ? "RET" : ids.poll());
                return call("RecordidInput", a);
            }
        });
        common("EB.SystemTables", "VFunction", "D");
        run("SEC.TRADE.ADJUST");
        // Function D is refused with the error below and VFunction is cleared.
        assertEquals("SC.RTN.FUNT.NOT.ALLOW.APP.17|", common("EB.SystemTables", "E") + "|" + common("EB.SystemTables", "VFunction"));
    }

    @Test
    void authorisedChangeReversesTheEntriesNotReversedYet() throws Exception {
        // 10001's 100 is not yet reversed; 10002's -50 is already marked R.
        record("F.SEC.TRADE.ENTRIES", "T1", entry("10001", "100", ""), entry("10002", "-50", "R"));
        common("EB.SystemTables", "Application", "SEC.TRADE");
        common("EB.SystemTables", "IdNew", "T1");
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatToday, "20240315"));
        common("EB.SystemTables", "ROld", fields(_SecTrade_SbsStatementNos, "S1]S2"));
        // One reversal comes back: 10001 at -100, marked R and booked today.
        String reversed = run("SEC.TRADE.AUTH.CHANGE", "", "")[0].replace(']', '^');
        assertEquals("10001|-100|R|20240315", field(reversed, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber) + "|" + field(reversed, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy)
                + "|" + field(reversed, component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker) + "|" + field(reversed, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate));
        common("EB.SystemTables", "Application", "SECURITY.TRANSFER");
        // From another application the routine stops through FatalError, and E names that
        // application.
        assertEquals("EB.ErrorProcessing.FatalError(SEC.TRADE.AUTH.CHANGE)", fatal("SEC.TRADE.AUTH.CHANGE", "", ""));
        assertEquals("CALLED FROM INCORRECT APPLICATION SECURITY.TRANSFER", common("EB.SystemTables", "E"));
    }

    @Test
    void entriesOfACashHoldTradeOnTheCustomersAccountAreAlsoPassedForward() {
        session.putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(session) {
            @Override
            public jVar SecTradeAcc(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
                return ((jVar) a1).set(Start.marks("ACC1^ACC9")); // the trade's entries: the customer's account and another
            }
        });
        common("EB.SystemTables", "Application", "SEC.TRADE");
        common("EB.SystemTables", "Av", "1");
        // Cash hold settlement with portfolio P1 and customer account ACC1.
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsCashHoldSettle, "YES", _SecTrade_SbsCustSecAcc, "P1", _SecTrade_SbsCustAccNo, "ACC1"));
        // The customer account's field position is passed as the tenth argument.
        String acc = String.valueOf(_SecTrade_SbsCustAccNo);
        String[] out = run("SEC.TRADE.BUILD.ENTRIES", "", "", "", "", "", "", "", "C", "0", acc, "", "", "", "", "");
        // The ACC1 entry is passed forward in the second returned argument with cycle forward Y.
        assertEquals("ACC1", field(out[1].replace(']', '^'), 1));
        assertEquals("Y", field(out[1].replace(']', '^'), component_AC_EntryCreation_20_cl._StmtEntry_SteCycleForward));
        // The second entry of the first returned argument carries P1 in its narrative once
        // sub-value marks are removed.
        assertEquals("P1", field(out[0].split("\\^")[1].replace(']', '^'), component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative).replace("\\", ""));
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsCustSecAcc, "P1", _SecTrade_SbsCustAccNo, "ACC1"));
        // Without cash hold nothing is passed forward.
        assertEquals("", run("SEC.TRADE.BUILD.ENTRIES", "", "", "", "", "", "", "", "C", "0", acc, "", "", "", "", "")[1]);
    }

    @Test
    void customerNetAmountAddsTheFeesToASaleAndTakesThemFromAPurchase() throws Exception {
        // SEL and BUY both map to type BS, whose credit code is SEL and debit code BUY.
        record("F.SC.TRA.CODE", "SEL", "BS");
        record("F.SC.TRA.CODE", "BUY", "BS");
        record("F.SC.TRANS.TYPE", "BS", lines(_TransType_TrnSecurityCrCode, "SEL", _TransType_TrnSecurityDrCode, "BUY"));
        common("EB.SystemTables", "Av", "1");
        // Gross 1000, broker commission 5 and commission 10: a sale nets 1000 + 15 = 1015, a
        // purchase 1000 - 15 = 985.
        for (String[] c : new String[][] { { "SEL", "1015" }, { "BUY", "985" }, { "XXX", "985" } }) { // an unknown code is a debit
            common("EB.SystemTables", "RNew", fields(_SecTrade_SbsCustTransCode, c[0], _SecTrade_SbsTradeCcy, "USD", _SecTrade_SbsCuGrossAmTrd, "1000",
                    _SecTrade_SbsCuBrkrComm, "5", _SecTrade_SbsCuCommission, "10"));
            run("SEC.TRADE.CALC.CUST.NET", "SEC.TRADE", "", "");
            assertEquals(c[1], field(common("EB.SystemTables", "RNew"), _SecTrade_SbsCuNetAmTrd), c[0]);
        }
    }

    @Test
    void tradeValueIsConvertedFromTheSecurityCurrencyWhenTheyDiffer() {
        // Exchrate sets argument 5, the converted amount, to twice argument 3 before the normal
        // call records it.
        session.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(session) {
            @Override
            public jVar Exchrate(Object... a) { // the host's rate: 2
                ((jVar) a[4]).set(String.valueOf(2 * Integer.parseInt(a[2].toString())));
                return call("Exchrate", a);
            }
        });
        // GBP to USD: 1000 becomes 2000 in the third returned argument.
        assertEquals("2000", run("SEC.TRADE.CALC.TRD.VALUE", "X", fields(_SecTrade_SbsTradeCcy, "USD", _SecTrade_SbsSecurityCurrency, "GBP"), "1000")[2]);
        assertEquals("ST.ExchangeRate.Exchrate(1, GBP, 1000, USD, 2000, , , , , )", hostCalls().get(hostCalls().size() - 1));
        // Equal currencies: 1000 comes back unconverted.
        assertEquals("1000", run("SEC.TRADE.CALC.TRD.VALUE", "X", fields(_SecTrade_SbsTradeCcy, "USD", _SecTrade_SbsSecurityCurrency, "USD"), "1000")[2]);
        // With no security currency the result is empty and E is set.
        assertEquals("", run("SEC.TRADE.CALC.TRD.VALUE", "X", fields(_SecTrade_SbsTradeCcy, "USD"), "1000")[2]);
        assertEquals("BUY OR SELL CURRENCY MISSING", common("EB.SystemTables", "E"));
    }

    @Test
    void clientLegTakesTheSecuritysExchangeAndNoChargesOnANetTrade() throws Exception {
        record("F.SECURITY.MASTER", "SEC1", lines(_SecurityMaster_ScmStockExchange, "LSE"));
        record("F.CURRENCY", "USD", lines(_Currency_EbCurNoOfDecimals, "2"));
        common("EB.SystemTables", "Av", "1");
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsSecurityCode, "SEC1", _SecTrade_SbsTradeCcy, "USD", _SecTrade_SbsNetTrade, "Y"));
        // In the fourth argument field 33 is the exchange, and fields 51, 53 and 54 are zero
        // charges at the currency's 2 decimals.
        String out = run("SEC.TRADE.CL.BR.STOCK.EXCHANGE", "SEC.TRADE", "", "", fields(10, "C"))[3];
        // The security's exchange LSE is also written into the trade.
        assertEquals("LSE", field(common("EB.SystemTables", "RNew"), _SecTrade_SbsStockExchange));
        assertEquals("LSE|0.00|0.00|0.00", field(out, 33) + "|" + field(out, 51) + "|" + field(out, 53) + "|" + field(out, 54));
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsSecurityCode, "SEC1", _SecTrade_SbsTradeCcy, "XXX", _SecTrade_SbsNetTrade, "Y"));
        assertEquals("0", field(run("SEC.TRADE.CL.BR.STOCK.EXCHANGE", "SEC.TRADE", "", "", fields(10, "C"))[3], 51)); // an unknown currency: no decimals
    }

    @Test
    void tradeTableTypesTheBrokersSystemChargeTaxAmountAsAnAmount() {
        String[] type = { "" };
        session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session) {
            @Override
            public jVar SetFieldProperties(Object... a) { // T, whose elements the common set from it runs together
                // The element of T at BrChargeTaxAmt + 2 is captured as external text before the
                // normal call.
                type[0] = ((jVar) a[2]).aGet(new int[] { _SecTrade_SbsBrChargeTaxAmt + 2 }).toExternalString();
                return super.SetFieldProperties(a);
            }
        });
        run("SC.SEC.TRADE.FIELDS");
        // F at that position holds the broker's system charge tax amount field.
        assertEquals("XX-XX-BR.SYS.CHARGE.TAX.AMT", field(common("EB.SystemTables", "F"), _SecTrade_SbsBrChargeTaxAmt + 2));
        assertEquals("AMT", field(type[0], 1)); // as its customer twin and the broker's charge tax amount
    }

    @Test
    void commonInitHandsOnTheParameterRecordItReads() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The parameter record has two fields, P1 and P2.
        record("F.SC.PARAMETER", "GB0010001", "P1", "P2");
        record("F.SECURITY.MASTER", "SEC1", "S1");
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsSecurityCode, "SEC1"));
        run("SEC.TRADE.COMMON.INIT");
        // The record read is handed on in the SC.STP common, with its fields joined by ^.
        assertEquals("P1^P2", common("SC.STP", "RScParameter"));
    }

    @Test
    void intercoCounterpartOffsetsOneEntryHoweverManyPiecesTheStatementNumbersHave() {
        session.putComponentInCache("AC.API", new component_AC_API_9_cl(session) {
            @Override
            public jVar GetTxnEntries(Object... a) { // the company's one entry: customer C1's -100 on account 10001
                ((jVar) a[0]).set("GB0010001");
                ((jVar) a[1]).set(Start.marks(fields(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "-100", component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId, "C1",
                        component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId, "SC", component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, "10001").replace('^', '\\')));
                return call("GetTxnEntries", a);
            }
        });
        // An interco entry of 100 whose narrative names C1, with its fields joined by ].
        String interco = fields(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "100", component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, "INTERCO ENTRY\\C1").replace('^', ']');
        // Two interco entries are passed, separated by ^.
        String[] out = run("SC.REVERSE.INTERCO.ENTRY", "GB0010001]S1]1.2]C", interco + "^" + interco)[1].split("\\^"); // the company's statement numbers in two pieces
        // The first result carries account 10001 and the second none, so the company's single
        // entry is offset once.
        assertEquals("10001|", field(out[0].replace(']', '^'), component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber) + "|"
                + field(out[1].replace(']', '^'), component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber));
    }

    @Test
    void settInstructReportsTheBrokerChargeNoDirectChargeUses() {
        List<String> errors = errors();
        // Direct charges list C1; the broker charges are C1, C2 and C1, with accounts A1 to A3.
        common("EB.SystemTables", "RNew", fields(_SettInstruct_SsiSsi, "SSI1", _SettInstruct_SsiStockExchange, "ALL", _SettInstruct_SsiPlSett, "ALL", _SettInstruct_SsiAssetSub, "ALL",
                _SettInstruct_SsiIsinCountry, "ALL", _SettInstruct_SsiDirectCharges, "C1", _SettInstruct_SsiSsiBrkChg, "C1*ALL*ALL*ALL*ALL]C2*ALL*ALL*ALL*ALL]C1*ALL*ALL*ALL*ALL",
                _SettInstruct_SsiBrkChgAcct, "A1]A2]A3"));
        run("SC.SETT.INSTRUCT.VALIDATE"); // one C1 is used, the other and C2 are not
        // The error falls on value 2, sub-value 1, the C2 line.
        assertTrue(errors.contains(_SettInstruct_SsiSsiBrkChg + ".2.1:SC-BRK.CHG.NOT.DEFINED"), errors.toString());
    }

    @Test
    void customerAmountDueIsConvertedAtTheConsolidatedRateOfTheAccountCurrency() {
        common("SC.SctTrading", "RecalcCustAmDue", "1");
        common("EB.SystemTables", "Av", "1");
        // The account currency EUR matches the second settlement currency, whose consolidated rate
        // is 1.25.
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsTradeCcy, "USD", _SecTrade_SbsCuAccountCcy, "EUR", _SecTrade_SbsSettleCurr, "GBP]EUR",
                _SecTrade_SbsConsolRate, "1.5]1.25", _SecTrade_SbsCuExRateAcc, "1.1"));
        run("SEC.TRADE.CALC.CUST.NET", "SEC.TRADE", "", "");
        assertEquals("1.25", field(common("EB.SystemTables", "RNew"), _SecTrade_SbsCuExRateAcc)); // the rate the conversion was given
    }

    @Test
    void depoDeliveryHandsOffEachFurtherAgentsAccountInItsOwnField() {
        // Broker B1's agents AG1, AG2 and AG3, with accounts empty, AC2 and AC3.
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsBrokerNo, "B1", _SecTrade_SbsBrAgent, "AG1\\AG2\\AG3", _SecTrade_SbsBrAgentAc, "\\AC2\\AC3"));
        run("SEC.TRADE.DEPO.DELIVERY", "NEWM", "B1", "541", "");
        String rec5 = hostCalls().get(hostCalls().size() - 1).split(", ")[4]; // the first agent has no account
        // Field 1 is RECE, and fields 64 to 66 hold the three agents' accounts, the first empty.
        assertEquals("RECE||AC2|AC3", field(rec5, 1) + "|" + field(rec5, 64) + "|" + field(rec5, 65) + "|" + field(rec5, 66));
    }

    @Test
    void serviceTaxCodeFetchKeepsTheTradeAndChargesTheCurrentCustomer() {
        session.putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(session) {
            @Override
            public jVar ScCuTaxCalc(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
                // The tax detail comes back through the ninth argument.
                return ((jVar) a9).set(Start.marks(fields(3, "USD12.5", 38, "CU.IN.TAX#"))); // a local-currency tax
            }
        });
        common("EB.SystemTables", "Lccy", "USD");
        // Av 2 makes the second customer the current one.
        common("EB.SystemTables", "Av", "2");
        common("EB.SystemTables", "RNew", fields(_SecTrade_SbsSecurityCode, "SEC1", _SecTrade_SbsTradeCcy, "USD"));
        String charges = run("SEC.TRADE.FETCH.CU.TAX", "SEC.TRADE.SERVICE^TAX.CODE", "", "", "")[3];
        assertEquals("SEC1^^^^^^USD", common("EB.SystemTables", "RNew")); // put back after the customer's detail stood in it
        // The tax lands in field 14 at the second value, the current customer's.
        assertEquals("]USD12.5", field(charges, 14));
    }

    /**
     * Builds a statement entry from account, local amount, transaction code TC1 and reversal
     * marker, its ^ marks swapped for ] so one entry is a single value that can be joined with ^
     * or written as one record line.
     */
    private static String entry(String account, String amountLcy, String reversal) {
        return fields(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, account, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, amountLcy,
                component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, "TC1", component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker, reversal).replace('^', ']');
    }
}
