/*
 * Exercises the QDII limit routines: the parameter and utilization table definitions, the
 * parameter's lead-company and tolerance checks, the utilization batch (LOAD, SELECT, the
 * per-position routine and the POST merge) and the limit-check, mandatory-field and build-routine
 * enquiries. Each test seeds records and common variables through the PartTest helpers, runs a
 * routine by name, and judges it by the host calls it recorded, the common variables it left and
 * the records it wrote. securities() gives the batch and enquiry tests their shared securities,
 * positions, pricing and QDII flag position. limitCheck() fixes a limit of 1000 with a tolerance
 * of 800 against 700 already used.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_CNQDII_Limit_13_cl.*;
import static com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl.*;
import static com.fendenor.t24.component_SC_ScoSecurityPositionUpdate_30_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

import java.util.Map;

/** 102_t24: the QDII.PARAMETER and QDII.UTILIZATION tables, the utilization batch and its enquiries. */
class CNQDII_LimitTest extends PartTest {
    /**
     * A company record whose financial company is CN0010001, the key under which the tests store
     * F.QDII.PARAMETER, so routines given this RCompany read that parameter.
     */
    private static final String COMPANY = fields(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, "CN0010001");

    /** Securities 123 and 456 in USD priced 10, 123 QDII-flagged (local field 1), and their positions SP1.123 and SP2.456. */
    private void securities() throws Exception {
        // Each entry pairs a security id with its local field value: 123 gets 1 and is
        // QDII-flagged, 456 gets 0; both are priced 10 in USD.
        for (String security : new String[] {"123 1", "456 0"}) {
            String[] s = security.split(" ");
            record("F.SECURITY.MASTER", s[0], lines(_SecurityMaster_ScmSecurityCurrency, "USD", _SecurityMaster_ScmLastPrice, "10", _SecurityMaster_ScmLocalRef, s[1]));
        }
        for (String position : new String[] {"SP1.123", "SP2.456"}) {
            // Each position has 5 open-order nominals and a gross book cost of 70; the part after
            // the dot is the security, so SP2.456 leads to security 456 being read.
            record("F.SECURITY.POSITION", position, lines(_SecurityPosition_ScpNetOpenOrdPos, "5", _SecurityPosition_ScpGrBkCostSecCcy, "70"));
        }
        // The cached subclass writes nominals times price into the fifth argument before
        // delegating, so every consideration in these tests is that product: 9 nominals at price
        // 10 give 90, as limitCheckRules sees in the recorded call.
        session.putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(session) {
            @Override
            public jVar CalcConsid(Object... args) {
                ((jVar) args[4]).set(Integer.parseInt(args[1].toString()) * Integer.parseInt(args[2].toString()));
                return super.CalcConsid(args);
            }
        });
        // QDII.POS tells the routines which local field position holds the QDII flag; 1 matches
        // the position the security records above fill.
        session.getCommonNamed("QDII.UTILIZATION.PROCESSING", 0, "QDII.POS").set("1");
    }

    @Test
    void tablesAreDefined() {
        // Each table routine is judged by the EB.Template commons it sets: QDII.PARAMETER its
        // table name, QDII.UTILIZATION the equate prefix QDII.UTIL; the FIELDS routine's second
        // call adds CURRENCY and its last call sets the audit position.
        run("QDII.PARAMETER");
        assertEquals("QDII.PARAMETER", common("EB.Template", "TableName"));
        run("QDII.UTILIZATION.FIELDS");
        assertEquals("EB.Template.TableAddfielddefinition(XX<CURRENCY, 3, A, )", hostCalls().get(1));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
        run("QDII.UTILIZATION");
        assertEquals("QDII.UTIL", common("EB.Template", "TableEquateprefix"));
    }

    @Test
    void parameterFieldsTieTheCheckFileToItsField() {
        run("QDII.PARAMETER.FIELDS");
        assertEquals("EB.Template.TableAddfielddefinition(QDII.CCY, 3, A, )", hostCalls().get(1));
        assertEquals("EB.Template.FieldSetcheckfile(CURRENCY)", hostCalls().get(2));
        // TOTAL.LIMIT is an amount field whose format names the QDII.CCY field's position, so the
        // amount is formatted in the parameter's own currency.
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(TOTAL.LIMIT, 18.1.C, AMT^-]" + _QDIIParameter_QDIICcy + ", )"));
    }

    @Test
    void theParameterIsKeptByTheLeadCompanyOnly() {
        // The id is checked by reading company CN0010001; with no company record seeded, the id is
        // refused as not the lead company.
        common("EB.SystemTables", "IdNew", "CN0010001");
        run("QDII.PARAMETER.ID");
        assertEquals("ST-NOT.LEAD.COMPANY", common("EB.SystemTables", "E"));
        assertEquals("ST.CompanyCreation.Company_Read(CN0010001, )", hostCalls().get(0));
    }

    @Test
    void toleranceMustStayBelowTheTotalLimit() {
        // Tolerance 999 against a limit of 1000 passes while 1000 fails, so the tolerance must be
        // strictly below the limit.
        common("EB.SystemTables", "RNew", fields(_QDIIParameter_QDIITotalLimit, "1000", _QDIIParameter_QDIIToleranceLimit, "999"));
        run("QDII.PARAMETER.VALIDATE");
        assertEquals("", error());
        common("EB.SystemTables", "RNew", fields(_QDIIParameter_QDIITotalLimit, "1000", _QDIIParameter_QDIIToleranceLimit, "1000"));
        run("QDII.PARAMETER.VALIDATE");
        assertEquals("EB-TOLERANCE.GT.TOTAL.LIMIT", error());
        // Af points the error at the tolerance field, and the error goes through StoreEndError as
        // the first host call.
        assertEquals(String.valueOf(_QDIIParameter_QDIIToleranceLimit), common("EB.SystemTables", "Af"));
        assertEquals("EB.ErrorProcessing.StoreEndError()", hostCalls().get(0));
    }

    @Test
    void batchSelectsThePositionsOfTheCompany() throws Exception {
        // The DICT entry makes FIN.COMPANY attribute 3 of a position; SP2.456 belongs to
        // CN0010002, so only SP1.123 is listed for company CN0010001.
        record("DICT F.SECURITY.POSITION", "FIN.COMPANY", "D", "3");
        record("F.SECURITY.POSITION", "SP1.123", "", "", "CN0010001");
        record("F.SECURITY.POSITION", "SP2.456", "", "", "CN0010002");
        common("EB.SystemTables", "IdCompany", "CN0010001");
        run("QDII.UTILIZATION.PROCESSING.LOAD");
        // LOAD asks for the QDII local field of SECURITY.MASTER before SELECT runs; SELECT's list
        // is the second host call.
        assertEquals("EB.Updates.MultiGetLocRef(SECURITY.MASTER, QDII, )", hostCalls().get(0));
        run("QDII.UTILIZATION.PROCESSING.SELECT");
        assertEquals("EB.Service.BatchBuildList(, SP1.123)", hostCalls().get(1));
    }

    @Test
    void batchAddsAPositionToItsSessionRecord() throws Exception {
        securities();
        // The session number picks the record written: session 3 writes SYSTEM.3, one of the
        // records POST later merges.
        common("EB.Service", "SessionNo", "3");
        run("QDII.UTILIZATION.PROCESSING", "SP1.123");
        // Order utilization is open-order nominals times price, 5 × 10 = 50, and trade utilization
        // is the book cost 70, both under the security's currency USD.
        assertEquals(String.join("\n", lines(_QDIIUtilization_QDIICurrency, "USD", _QDIIUtilization_QDIIOrderUtilization, "50",
                _QDIIUtilization_QDIITradeUtilization, "70")), readRecord("F.QDII.UTILIZATION", "SYSTEM.3"));
        // Running the same position again adds to the record rather than overwriting it: 50 + 50 =
        // 100 and 70 + 70 = 140.
        run("QDII.UTILIZATION.PROCESSING", "SP1.123");
        assertEquals(String.join("\n", lines(_QDIIUtilization_QDIICurrency, "USD", _QDIIUtilization_QDIIOrderUtilization, "100",
                _QDIIUtilization_QDIITradeUtilization, "140")), readRecord("F.QDII.UTILIZATION", "SYSTEM.3"));
        // Security 456 has flag 0; the test checks only that reading it is the last host call, so
        // nothing is looked up after it.
        run("QDII.UTILIZATION.PROCESSING", "SP2.456");
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("SC.ScoSecurityMasterMaintenance.SecurityMaster_Read(456"));
    }

    @Test
    void postMergesTheSessionRecordsIntoTheSystemRecord() throws Exception {
        // dasAnswers makes DAS query 1 on QDII.UTILIZATION return the two session record ids to
        // merge.
        dasAnswers(Map.of("QDII.UTILIZATION 1", "SYSTEM.1^SYSTEM.2"));
        record("F.QDII.PARAMETER", "CN0010001", lines(_QDIIParameter_QDIICcy, "USD"));
        record("F.QDII.UTILIZATION", "SYSTEM", lines(_QDIIUtilization_QDIICurrency, "USD"));
        // SYSTEM.1 holds USD and HKD as value-marked lists and SYSTEM.2 only USD, so the merge
        // must match by currency: USD gives 10 + 5 = 15 order and 1 + 4 = 5 trade, HKD stays 20
        // and 2.
        record("F.QDII.UTILIZATION", "SYSTEM.1", lines(_QDIIUtilization_QDIICurrency, "USD]HKD",
                _QDIIUtilization_QDIIOrderUtilization, "10]20", _QDIIUtilization_QDIITradeUtilization, "1]2"));
        record("F.QDII.UTILIZATION", "SYSTEM.2", lines(_QDIIUtilization_QDIICurrency, "USD",
                _QDIIUtilization_QDIIOrderUtilization, "5", _QDIIUtilization_QDIITradeUtilization, "4"));
        common("EB.SystemTables", "RCompany", COMPANY);
        common("EB.SystemTables", "Lccy", "USD");
        // RDates supplies the last working day, which becomes the id of the dated copy POST
        // writes.
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240314"));
        run("QDII.UTILIZATION.SERVICE.POST");
        String merged = readRecord("F.QDII.UTILIZATION", "SYSTEM");
        // The totals in the parameter currency USD equal the USD sums alone, 15 and 5; the HKD
        // order amount goes through MiddleRateConvCheck and adds nothing in this run.
        assertEquals(String.join("\n", lines(_QDIIUtilization_QDIICurrency, "USD]HKD", _QDIIUtilization_QDIIOrderUtilization, "15]20",
                _QDIIUtilization_QDIITradeUtilization, "5]2", _QDIIUtilization_QDIIParameterCcy, "USD",
                _QDIIUtilization_QDIITotalOrderValue, "15", _QDIIUtilization_QDIITotalTradeValue, "5")), merged);
        // The merged SYSTEM record is also saved under the last working day, and the session
        // records are deleted afterwards.
        assertEquals(merged, readRecord("F.QDII.UTILIZATION", "20240314"));
        assertNull(readRecord("F.QDII.UTILIZATION", "SYSTEM.1"));
        assertTrue(hostCalls().contains("ST.ExchangeRate.MiddleRateConvCheck(20, HKD, , , , , )"));
    }

    /**
     * Seeds a limit of 1000, a tolerance of 800 and usage of 300 order plus 400 trade = 700, then
     * runs the nofile enquiry on the given selection and returns its row; the '*'-separated fields
     * are the tolerance flag, the limit flag, the excess, then currencies and the rate.
     */
    private String limitCheck(String fields, String values) throws Exception {
        record("F.QDII.PARAMETER", "CN0010001", lines(_QDIIParameter_QDIICcy, "USD", _QDIIParameter_QDIITotalLimit, "1000",
                _QDIIParameter_QDIIToleranceLimit, "800"));
        record("F.QDII.UTILIZATION", "SYSTEM", lines(_QDIIUtilization_QDIITotalOrderValue, "300", _QDIIUtilization_QDIITotalTradeValue, "400"));
        common("EB.SystemTables", "RCompany", COMPANY);
        common("EB.Reports", "DFields", fields);
        common("EB.Reports", "DRangeAndValue", values);
        return run("NOFILE.QDII.LIMIT.CHECK", "")[0];
    }

    @Test
    void limitCheckFlagsTheToleranceReached() throws Exception {
        securities();
        // 700 used + 250 = 950 reaches the 800 tolerance but stays under 1000, so only the first
        // field says YES.
        assertEquals("YES***USD**USD", limitCheck("AMOUNT^INPUT.CURRENCY^SECURITY.NUMBER", "250^USD^123"));
    }

    @Test
    void limitCheckRules() throws Exception {
        securities();
        // 700 + 400 = 1100 passes the 1000 limit: the second field is YES, the third gives the
        // excess 100, and the tolerance field stays empty.
        assertEquals("*YES*100*USD**USD", limitCheck("AMOUNT^INPUT.CURRENCY^SECURITY.NUMBER", "400^USD^123"));
        // Nominals without an amount are priced through CalcConsid: 9 × 10 = 90, and 790 stays
        // under the tolerance, so no flag is set.
        assertEquals("***USD**USD", limitCheck("NOMINALS^SECURITY.NUMBER", "9^123"));
        assertTrue(hostCalls().contains("SC.SctPriceTypeUpdateAndProcessing.CalcConsid(123, 9, 10, , 90, , , )"));
        common("EB.SystemTables", "Lccy", "CNY");
        // With local currency CNY the 150 CNY amount is converted to USD through
        // MiddleRateConvCheck, which must be the last host call; no flag is set.
        assertEquals("***USD**USD", limitCheck("AMOUNT^INPUT.CURRENCY^SECURITY.NUMBER", "150^CNY^123"));
        assertEquals("ST.ExchangeRate.MiddleRateConvCheck(, USD, , , 150, , )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void limitCheckGivesTheMiddleRateItConvertedAt() throws Exception {
        securities();
        common("EB.SystemTables", "Lccy", "CNY");
        // The F.CURRENCY records give market-1 mid revaluation rates, 0.91 for HKD and 7.1 for
        // USD, and the parameter's currency market 1 selects them.
        record("F.CURRENCY", "HKD", lines(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "0.91"));
        record("F.CURRENCY", "USD", lines(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "7.1"));
        record("F.QDII.PARAMETER", "CN0010001", lines(_QDIIParameter_QDIICcy, "USD", _QDIIParameter_QDIITotalLimit, "1000",
                _QDIIParameter_QDIIToleranceLimit, "800", _QDIIParameter_QDIICurrencyMarket, "1"));
        record("F.QDII.UTILIZATION", "SYSTEM", lines(_QDIIUtilization_QDIITotalOrderValue, "300", _QDIIUtilization_QDIITotalTradeValue, "400"));
        common("EB.SystemTables", "RCompany", COMPANY);
        common("EB.Reports", "DFields", "AMOUNT^INPUT.CURRENCY^SECURITY.NUMBER");
        // 700 + 128.17 = 828.17 reaches 800 but not 1000, so only the tolerance flag is set, and
        // the fifth field reports the USD rate 7.1 used for the last conversion step.
        common("EB.Reports", "DRangeAndValue", "1000^HKD^123");
        assertEquals("YES***USD*7.1*USD", run("NOFILE.QDII.LIMIT.CHECK", "")[0]); // 1000 HKD, 910.00 CNY, 128.17 USD
    }

    @Test
    void mandatoryCheckAsksForOneOfNominalsOrAmount() throws Exception {
        securities();
        // The argument carries the selection fields and their values as value-marked lists between
        // '^' markers; nominals and amount given together are refused.
        run("QDII.MANDATORY.FIELD.CHECK", "^NOMINALS]AMOUNT^^10]20");
        assertEquals("EB-NOMINALS.AMOUNT", common("EB.Reports", "EnqError"));
        // An amount and a security with no INPUT.CURRENCY give CCY.MISS.
        run("QDII.MANDATORY.FIELD.CHECK", "^AMOUNT]SECURITY.NUMBER^^20]123");
        assertEquals("EB-CCY.MISS", common("EB.Reports", "EnqError"));
        // EnqError is cleared so the next check sees only what this run sets.
        common("EB.Reports", "EnqError", "");
        run("QDII.MANDATORY.FIELD.CHECK", "^NOMINALS]SECURITY.NUMBER^^10]123");
        assertEquals("", common("EB.Reports", "EnqError"));
        // Nominals with no security number ask for SECURITY.NO as mandatory input.
        run("QDII.MANDATORY.FIELD.CHECK", "^NOMINALS^^10");
        assertEquals("EB-MAND.INP.1^SECURITY.NO", common("EB.Reports", "EnqError"));
        // A non-numeric nominals value X is refused as an invalid NOMINALS.VALUE.
        run("QDII.MANDATORY.FIELD.CHECK", "^NOMINALS]SECURITY.NUMBER^^X]123");
        assertEquals("EB-INVALID.FIELD.NAME^NOMINALS.VALUE", common("EB.Reports", "EnqError"));
    }

    @Test
    void buildRoutinesSelectQdiiPositionsAndPastDays() throws Exception {
        java.nio.file.Files.createDirectories(data.resolve("VOC")); // CONCAT.LIST.PROCESSOR opens it with NO.FATAL.ERROR
        securities();
        // The enquiry names SECURITY.POSITION as its file; the STANDARD.SELECTION record and the
        // @ID DICT entry let the list processor select that file.
        record("F.ENQUIRY", "QDII.CHECK", lines(component_EB_Reports_15_cl._Enquiry_EnqFileName, "SECURITY.POSITION"));
        record("F.STANDARD.SELECTION", "SECURITY.POSITION", "@ID");
        dict("F.SECURITY.POSITION", "@ID", 0);
        record("F.SECURITY.POSITION", "SP1.123", "x");
        record("F.SECURITY.POSITION", "SP2.456", "x"); // CONCAT.LIST.PROCESSOR selects the enquiry's file
        // Of the two positions only SP1.123 holds a QDII-flagged security, so the build routine
        // adds one @ID EQ condition for it.
        assertEquals("QDII.CHECK^@ID^EQ^SP1.123", run("QDII.CHECK.BUILD.ROUTINE", "QDII.CHECK")[0]);
        common("EB.SystemTables", "Today", "20240315");
        // A date earlier than Today passes with no EnqError, while Today itself is refused with
        // EB-BEFORE.TODAY.
        run("QDII.UTILIZATION.BUILD.ROUTINE", "QDII.UTIL^@ID^EQ^20240314");
        assertEquals("", common("EB.Reports", "EnqError"));
        run("QDII.UTILIZATION.BUILD.ROUTINE", "QDII.UTIL^@ID^EQ^20240315");
        assertEquals("EB-BEFORE.TODAY", common("EB.Reports", "EnqError"));
    }
}
