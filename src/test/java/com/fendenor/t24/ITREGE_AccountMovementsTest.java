/*
 * Runs the account movement extract routines through the PartTest harness and checks what they
 * leave behind. Each test seeds common variables and file records, runs a named routine, then
 * checks its returned value, the error and field position it sets, the records on file, or the
 * host calls it logged. Two tests put subclassed framework components in the session cache, so
 * that the routine reads a fixed account, customer or residence. Tests that depend on quarters
 * call calendar first, so the financial year end is set before the routine runs.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass;
import static com.fendenor.t24.component_AA_Framework_17_cl._Arrangement_ArrActiveChannel;
import static com.fendenor.t24.component_ITREGE_AccountMovements_23_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

import java.util.Map;

/** 162_t24: the account movement extract tables, their parameter check, id conversions and id selection. */
class ITREGE_AccountMovementsTest extends PartTest {
    /** The company's financial year, ending 20241231. */
    private void calendar() {
        // The year end fixes the quarter boundaries: with it on 20241231, a Today of 20240515
        // falls in quarter 2, which later tests expect as Q22024.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComFinancialYearEnd, "20241231"));
    }

    @Test
    void tablesAreDefined() {
        // Each table runs its definition routine and then its FIELDS routine; TableName is checked
        // right after the definition and before the FIELDS routine runs.
        for (String table : new String[] {"ITREGE.ACCOUNTEXP", "ITREGE.ACCOUNTMOVMT.PARAM", "ITREGE.ACCOUNTOPEN", "ITREGE.HOMEBANK"}) {
            run(table);
            assertEquals(table, common("EB.Template", "TableName"));
            run(table + ".FIELDS");
        }
        // Host calls build up over all four tables, so these are found with contains rather than
        // at a fixed position.
        assertTrue(hostCalls().contains("EB.Template.TableDefineid(ID, ^6^]SYSTEM)"));
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(AA.ARR.ACT, 40, A, )"));
    }

    @Test
    void parameterRerunDatesMustBeWithinTheLastFourQuarters() {
        calendar();
        // With Today in Q2 2024, both Q32023 and Q12024 count as rerun quarters and the year 2023
        // is accepted for the home bank date, so no error is expected.
        common("EB.SystemTables", "Today", "20240515");
        common("EB.SystemTables", "RNew", fields(_ItregeAccountMovmtParam_AccParamActExpRunDate, "Q32023",
                _ItregeAccountMovmtParam_AccParamActOpnRunDate, "Q12024", _ItregeAccountMovmtParam_AccParamActHomRunDate, "2023"));
        run("ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE");
        assertEquals("", error());
        // Only the open run date is replaced, with Q32024, a quarter later than today's; it must
        // raise the rerun error and leave Af at that field's number.
        common("EB.SystemTables", "RNew", fields(_ItregeAccountMovmtParam_AccParamActOpnRunDate, "Q32024"));
        run("ITREGE.ACCOUNTMOVMT.PARAM.VALIDATE");
        assertEquals("ITREGE-NOT.VALID.DATE.FOR.RERUN", error());
        assertEquals(String.valueOf(_ItregeAccountMovmtParam_AccParamActOpnRunDate), common("EB.SystemTables", "Af"));
    }

    @Test
    void currentQuarterCountsBackFromTheYearEnd() {
        calendar();
        // 20240515 gives quarter 2 and the year end 20241231 gives 4, while 20250105 lies past the
        // year end and the test expects it back as it was passed.
        assertEquals("2", run("ITREGE.GET.CURRENT.QUARTER", "20240515")[0]);
        assertEquals("4", run("ITREGE.GET.CURRENT.QUARTER", "20241231")[0]);
        assertEquals("20250105", run("ITREGE.GET.CURRENT.QUARTER", "20250105")[0]);
    }

    @Test
    void expenseIdIsBuiltFromTheActivityParameters() throws Exception {
        // ACCOUNTS-CHARGE is the second value of the parameter's activity list, so the second
        // value of each positional list is used: F2, I2, C and M2.
        record("F.AA.ARRANGEMENT.ACTIVITY", "AAACT1", lines(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "ACCOUNTS-CHARGE"));
        record("F.ITREGE.ACCOUNTMOVMT.PARAM", "SYSTEM", lines(_ItregeAccountMovmtParam_AccParamActivity, "ACCOUNTS-OPEN]ACCOUNTS-CHARGE",
                _ItregeAccountMovmtParam_AccParamFeeCode, "F1]F2", _ItregeAccountMovmtParam_AccParamIncomeLossMovmtType, "I1]I2",
                _ItregeAccountMovmtParam_AccParamDebitCreditTxnSign, "D]C", _ItregeAccountMovmtParam_AccParamDebitCreditMovmtType, "M1]M2",
                _ItregeAccountMovmtParam_AccParamCustNonRes, "2"));
        // The expense record links ACC1 to customer 100 and activity AAACT1; the id joins fee
        // code, income/loss type, sign, movement type, CustNonRes 2 and the country's UIF code 029
        // with *.
        record("F.ITREGE.ACCOUNTEXP", "ACC1", lines(_ItregeAccountExp_CustomerNumber, "100", _ItregeAccountExp_AaArrAct, "AAACT1"));
        // customer 100, whose residence ST.CustomerService.getRecord reads, lives in France
        record("F.CUSTOMER", "100", lines(component_ST_Customer_16_cl._Customer_EbCusResidence, "FR"));
        record("F.ITREGE.UIF.COUNTRY.CODE", "FR", lines(component_ITREGE_Foundation_18_cl._ItregeUifCountryCode_UifCode, "029"));
        assertEquals("F2*I2*C*M2*2*029", run("ITREGE.ACCOUNTEXP.CONVERSION", "ACC1")[0]);
        // With no expense record, the four list-derived parts are empty, so the id starts with
        // four separators; only those first four characters are checked.
        assertEquals("****", run("ITREGE.ACCOUNTEXP.CONVERSION", "NOACC")[0].substring(0, 4));
    }

    @Test
    void openAndHomeBankIdsCarryTodayAndARunningCount() {
        // Both conversions start the id with Today and carry a nine-digit count: the open
        // conversion gives 000000001 and then 000000002, and the home bank conversion starts its
        // own count at 1.
        common("EB.SystemTables", "Today", "20240515");
        String first = run("ITREGE.ACCOUNT.OPEN.CONVERSION", "ACC1")[0];
        String second = run("ITREGE.ACCOUNT.OPEN.CONVERSION", "ACC1")[0];
        assertTrue(first.startsWith("20240515") && first.contains("000000001*"), first);
        assertTrue(second.contains("000000002*"), second);
        assertTrue(run("ITREGE.HOMEBANK.CONVERSION", "ACC1")[0].contains("000000001*"));
    }

    @Test
    void reversalSelectsEveryIdOfTheBatchTable() throws Exception {
        calendar();
        common("EB.SystemTables", "Today", "20240515");
        // BatchDetails names the open extract, which points the select at ITREGE.ACCOUNTOPEN.
        common("EB.SystemTables", "BatchDetails", "^^ITREGE.ACCOUNT.OPEN.EXTRACT");
        record("F.ITREGE.ACCOUNTOPEN", "O1", lines(_ItregeAccountOpen_CustomerNumber, "100"));
        run("ITREGE.DELETE.REV.SELECT");
        assertTrue(hostCalls().contains("EB.DataAccess.Das(ITREGE.ACCOUNTOPEN, ALL.IDS, , )"), hostCalls().toString());
        // O1 is the only record on file, so the batch list built from the ALL.IDS query is just
        // O1, and building it is the last call.
        assertEquals("EB.Service.BatchBuildList(, O1)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void accountUpdatePostsTheNewAccountsOpeningAndHomeBankRecords() {
        calendar();
        common("EB.SystemTables", "Today", "20240515");
        // The override puts ACC1 in the account id output at argument 1 and then passes the call
        // on through call.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementAccountId(Object... args) {
                ((jVar) args[1]).set("ACC1");
                return call("GetArrangementAccountId", args);
            }
        });
        session.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(session) {
            @Override
            public jVar GetArrangementCustomer(Object... args) {
                ((jVar) args[5]).set("C1");
                return call("GetArrangementCustomer", args);
            }
        });
        // An authorised activity of class ACCOUNTS-NEW-ARRANGEMENT is the case in which the update
        // posts an open record.
        common("AF.Framework", "C_arractivitystatus", "AUTH");
        common("AF.Framework", "C_arractivityrec", fields(_ArrangementActivity_ArrActActivityClass, "ACCOUNTS-NEW-ARRANGEMENT"));
        common("AA.Framework", "ArrId", "AA1");
        common("AA.Framework", "C_aalocarrangementrec", fields(_Arrangement_ArrActiveChannel, "INTERNET"));
        run("ITREGE.ACCOUNT.UPDATE");
        String ofs = "EB.Foundation.OfsBuildRecord(";
        // The open record's id joins the arrangement, Today and today's quarter
        // (AA1*20240515*Q22024), and its fields carry the account and customer that the overrides
        // supplied.
        assertTrue(hostCalls().contains(ofs + "ITREGE.ACCOUNTOPEN, I, PROCESS, ITREGE.ACCOUNTOPEN,, , 0, AA1*20240515*Q22024, "
                + fields(_ItregeAccountOpen_AccountNumber, "ACC1", _ItregeAccountOpen_CustomerNumber, "C1") + ", )"), hostCalls().toString());
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith(ofs + "ITREGE.HOMEBANK"))); // no channel of the parameter
    }

    @Test
    void outFileNameTakesTheRerunDateOrTheCurrentQuarter() throws Exception {
        calendar();
        common("EB.SystemTables", "Today", "20240515");
        common("EB.Utility", "CInterfaceId", "ITREGE.ACCOUNT.OPEN.EXTRACT");
        // With no parameter record on file, the open file takes today's quarter Q22024; the home
        // bank extract instead takes the rerun date 2023 from the parameter record.
        assertEquals("ACCOUNT.OPEN.Q22024.txt", run("ITREGE.FORMAT.OUT.FILE.NAME", "")[0]);
        record("F.ITREGE.ACCOUNTMOVMT.PARAM", "SYSTEM", lines(_ItregeAccountMovmtParam_AccParamActHomRunDate, "2023"));
        common("EB.Utility", "CInterfaceId", "ITREGE.HOMEBANK.EXTRACT");
        assertEquals("ACCOUNT.HOMEBANK.2023.txt", run("ITREGE.FORMAT.OUT.FILE.NAME", "")[0]);
    }

    @Test
    void residenceNationOfAResidentAndOfAForeigner() throws Exception {
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "IT"));
        session.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(session) {
            @Override
            public jVar getRecord(Object args0, Object args1) {
                Object[] args = {args0, args1};
                ((jVar) args[1]).set(Start.marks(fields(component_ST_Customer_16_cl._Customer_EbCusResidence, args[0].equals("C1") ? "IT" : "FR")));
                session.logHostCall("ST.CustomerService", "getRecord", args);
                return new jVar();
            }
        });
        record("F.ITREGE.ACCOUNTMOVMT.PARAM", "SYSTEM", lines(_ItregeAccountMovmtParam_AccParamCustRes, "1", _ItregeAccountMovmtParam_AccParamCustNat, "086",
                _ItregeAccountMovmtParam_AccParamCustNonRes, "2"));
        record("F.ITREGE.UIF.COUNTRY.CODE", "FR", lines(component_ITREGE_Foundation_18_cl._ItregeUifCountryCode_UifCode, "029"));
        // C1 lives in the local country IT, so CustRes 1 and CustNat 086 are returned; C2 lives in
        // France, which gives CustNonRes 2 and France's UIF code 029.
        assertEquals("1*086", run("ITREGE.GET.RESIDENCE.NATION", "C1")[0]);
        assertEquals("2*029", run("ITREGE.GET.RESIDENCE.NATION", "C2")[0]);
    }

    @Test
    void accountOpenIdsOfTheRerunQuarter() throws Exception {
        // The answer is keyed by table and query number; the test checks that the query argument
        // is the rerun quarter Q12024 rather than today's Q22024.
        dasAnswers(Map.of("ITREGE.ACCOUNTOPEN 1", "O1^O2"));
        calendar();
        common("EB.SystemTables", "Today", "20240515");
        common("EB.Utility", "CInterfaceId", "ITREGE.ACCOUNT.OPEN.EXTRACT");
        record("F.ITREGE.ACCOUNTMOVMT.PARAM", "SYSTEM", lines(_ItregeAccountMovmtParam_AccParamActOpnRunDate, "Q12024"));
        assertEquals("O1^O2", run("ITREGE.ACCOPEN.ID.LIST", "")[0]);
        assertTrue(hostCalls().contains("EB.DataAccess.Das(ITREGE.ACCOUNTOPEN, 1, Q12024, )"), hostCalls().toString());
    }

    @Test
    void reversalArchivesTheRecordOfAnArrangementNoLongerThere() throws Exception {
        common("EB.SystemTables", "BatchDetails", "^^ITREGE.ACCOUNT.OPEN.EXTRACT");
        record("F.ITREGE.ACCOUNTOPEN", "AA1*20240515*Q22024", lines(_ItregeAccountOpen_AccountNumber, "ACC1", _ItregeAccountOpen_CurrNo, "1"));
        // The record moves to the $HIS file under its id with ;CurrNo appended, here ;1, and is
        // then gone from the live file.
        run("ITREGE.DELETE.REV", "AA1*20240515*Q22024");
        assertEquals(null, readRecord("F.ITREGE.ACCOUNTOPEN", "AA1*20240515*Q22024"));
        assertEquals(String.join("\n", lines(_ItregeAccountOpen_AccountNumber, "ACC1", _ItregeAccountOpen_CurrNo, "1")),
                readRecord("F.ITREGE.ACCOUNTOPEN$HIS", "AA1*20240515*Q22024;1"));
    }

    @Test
    void accountOpenArchivalOfARerunClearsTheParametersRunDate() throws Exception {
        calendar();
        common("EB.SystemTables", "Today", "20240515");
        common("EB.SystemTables", "BatchDetails", "^^ITREGE.ACCOUNT.OPEN.EXTRACT");
        record("F.ITREGE.ACCOUNTMOVMT.PARAM", "SYSTEM", lines(_ItregeAccountMovmtParam_AccParamActOpnRunDate, "Q12024", _ItregeAccountMovmtParam_AccParamCustNat, "086"));
        run("ITREGE.ACTOPN.DELETE.ARCHIVAL.SELECT");
        // A set open run date makes the select build the single key DELETE-RERUN instead of a list
        // of ids.
        assertEquals("EB.Service.BatchBuildList(, DELETE-RERUN)", hostCalls().get(hostCalls().size() - 1));
        run("ITREGE.ACTOPN.DELETE.ARCHIVAL", "DELETE-RERUN");
        // The record is read back as newline-separated fields and rejoined with ^ so that field
        // can pick by position; only the open run date is cleared, and CustNat 086 is kept.
        String param = String.join("^", readRecord("F.ITREGE.ACCOUNTMOVMT.PARAM", "SYSTEM").split("\n", -1));
        assertEquals("", field(param, _ItregeAccountMovmtParam_AccParamActOpnRunDate));
        assertEquals("086", field(param, _ItregeAccountMovmtParam_AccParamCustNat));
    }
}
