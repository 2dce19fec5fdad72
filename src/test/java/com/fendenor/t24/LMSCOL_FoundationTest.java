/*
 * Tests the collections routines by standing stub components in for the host services, seeding
 * records, running a routine and reading back the work-file records, commons or logged calls. The
 * entries helper and the arrangement helper replace account-statement, arrangement and customer
 * components in the session cache. Each replacement fills an output argument and then hands on to
 * call. Whatever a test seeds this way must be in place before its run, since the routine reaches
 * the stubs through the session.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_EntryCreation_20_cl.*;
import static com.fendenor.t24.component_LMSCOL_Foundation_18_cl.*;
import static com.fendenor.t24.component_ST_CustomerService_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Files;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 035_t24: the CL.LN.PAY.WRK work file, the LMSCL.PAY.EXTRACT batch job and the collections extract routines. */
class LMSCOL_FoundationTest extends PartTest {
    /**
     * Fills an output argument in place. Start.marks turns the typed separators into marks, and
     * the argument must be a jVar, or the cast fails.
     */
    private static void give(Object arg, String typed) {
        ((jVar) arg).set(Start.marks(typed));
    }

    /** The statement entries (by id) of account ACC1 of arrangement ARR1, which the host lists; the properties, whose class is the property's name. */
    private void entries(Map<String, String> entries) throws Exception {
        session.putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(session) {
            @Override
            public jVar EbAcctEntryList(Object... args) {
                // The ids are sorted so that the routine meets the entries in a fixed order
                // whatever order Map.of iterates in. That order decides which entry's date and
                // code end up on a work record.
                give(args[3], String.join("^", entries.keySet().stream().sorted().toList()));
                return call("EbAcctEntryList", args);
            }
        });
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            // The limit of -1 keeps trailing empty fields, so field positions in the stored entry
            // stay as fields() laid them out.
            record("F.STMT.ENTRY", entry.getKey(), entry.getValue().split("\\^", -1));
        }
        for (String property : new String[] {"ACCOUNT", "INTEREST", "CHARGE"}) {
            // Each property's class equals its name, so a balance type ending in ACCOUNT, INTEREST
            // or CHARGE maps to that class.
            record("F.AA.PROPERTY", property, lines(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, property));
        }
        record("F.ACCOUNT", "ACC1", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "ARR1"));
    }

    private static String entry(String system, String ref, String amount, String balanceType, String date) {
        // An entry from system AAAA carries its arrangement in the transaction reference; any
        // other system carries it in the AA item reference. The transaction code is T followed by
        // the amount, so a work record shows which entry it came from.
        return fields(_StmtEntry_SteSystemId, system, system.equals("AAAA") ? _StmtEntry_SteTransReference : _StmtEntry_SteAaItemRef, ref,
                _StmtEntry_SteAmountLcy, amount, _StmtEntry_SteBalanceType, balanceType, _StmtEntry_SteValueDate, date,
                _StmtEntry_SteTransactionCode, "T" + amount);
    }

    /** The arrangements' customer (or limit) conditions, beneficial customers and the limit customer the host gives. */
    private void arrangement(String beneficial, String limitCondition) {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... args) {
                // The LIMIT property receives the given limit condition, and every other property
                // receives COND.
                give(args[5], jVar.str(args[1]).equals("LIMIT") ? limitCondition : "COND");
                return call("GetArrangementConditions", args);
            }
        });
        session.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(session) {
            @Override
            public jVar GetBeneficialCustomers(Object... args) {
                give(args[2], beneficial);
                return call("GetBeneficialCustomers", args);
            }

            @Override
            public jVar GetArrangementCustomer(Object... args) {
                // The arrangement's limit customer is LC1, in argument 4, with G in argument 5.
                give(args[4], "LC1");
                give(args[5], "G");
                return call("GetArrangementCustomer", args);
            }
        });
    }

    @Test
    void tableDefinesTheWorkFileAndItsFields() {
        run("CL.LN.PAY.WRK");
        assertEquals("LN.WRK.FILE", common("EB.Template", "TableEquateprefix"));
        assertEquals("Y", common("EB.Template", "TableSystemclearfile"));
        run("CL.LN.PAY.WRK.FIELDS");
        assertEquals("EB.Template.TableDefineid(@ID, 1)", hostCalls().get(0));
        // Call 0 defines the id, so the call at the field's own number is that field's definition.
        // CHARGE must be field 19 of type AMT.
        assertEquals("EB.Template.TableAddfielddefinition(CHARGE, 19, AMT, )", hostCalls().get(_ClLnPayWrk_Charge));
    }

    @Test
    void selectListsTheLendingArrangementsPaidSinceTheLastWorkingDay() throws Exception {
        record("DICT F.USCORE.ARRANGEMENT.DETAILS", "PRODUCT.LINE", "D", "2");
        record("DICT F.USCORE.ARRANGEMENT.DETAILS", "LAST.PAID.DATE", "D", "3");
        // AA1 is a lending arrangement paid on the last working day. AA2 was paid today, and AA3
        // is a deposit, so only AA1 is listed.
        record("F.USCORE.ARRANGEMENT.DETAILS", "AA1", "", "LENDING", "20240314");
        record("F.USCORE.ARRANGEMENT.DETAILS", "AA2", "", "LENDING", "20240315");
        record("F.USCORE.ARRANGEMENT.DETAILS", "AA3", "", "DEPOSITS", "20240314");
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240314"));
        common("EB.SystemTables", "Today", "20240315");
        run("LMSCL.PAY.EXTRACT.SELECT");
        assertEquals("EB.Service.BatchBuildList(, AA1)", hostCalls().get(0));
    }

    @Test
    void extractSumsThePositiveEntriesOfEachArrangementByPropertyClass() throws Exception {
        // E2 names AA1 as the eighth *-separated part of its item reference. E3 is negative, and
        // E4 belongs to another arrangement and is a charge.
        entries(Map.of("E1", entry("AAAA", "AA1", "100", "CURACCOUNT", "20240301"),
                "E2", entry("AC", "1*2*3*4*5*6*7*AA1", "40", "ACCINTEREST", "20240302"),
                "E3", entry("AAAA", "AA9", "-5", "CURCHARGE", "20240303"),
                "E4", entry("AAAA", "AA2", "30", "DUECHARGE", "20240304")));
        run("LMSCL.PAY.EXTRACT", "ACC1");
        // AA1 adds 100 principal (CURACCOUNT) and 40 interest (ACCINTEREST) to 140. E2, met after
        // E1, supplies the value date 20240302 and code T40. No charge entry gives 0.
        assertEquals(String.join("\n", lines(_ClLnPayWrk_AcId, "ACC1", _ClLnPayWrk_AaaId, "ARR1", _ClLnPayWrk_TransReference, "AA1",
                _ClLnPayWrk_ValueDate, "20240302", _ClLnPayWrk_TxnCode, "T40", _ClLnPayWrk_AmountLcy, "140", _ClLnPayWrk_Principal, "100",
                _ClLnPayWrk_Interest, "40", _ClLnPayWrk_Charge, "0")), readRecord("F.CL.LN.PAY.WRK", "AA1"));
        // Stored fields are joined with ^ again so that field() can pick them out.
        String aa2 = String.join("^", readRecord("F.CL.LN.PAY.WRK", "AA2").split("\n"));
        assertEquals("30", field(aa2, _ClLnPayWrk_Charge));
        assertEquals("0", field(aa2, _ClLnPayWrk_Principal));
        // AA9's only entry is -5, and negative entries are left out, so no record is written.
        assertNull(readRecord("F.CL.LN.PAY.WRK", "AA9"));
    }

    @Test
    void anAccountWithNoEntriesWritesNothing() {
        run("LMSCL.PAY.EXTRACT", "ACC1");
        // With no entries, the work file is not even created.
        assertFalse(Files.exists(data.resolve("F.CL.LN.PAY.WRK")));
    }

    @Test
    void fileNamesAddTheDateAndTimeAndDeleteDropsTheTransactionsRecord() throws Exception {
        common("EB.Utility", "CRParameter", fields(component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName, "COLL"));
        run("LMSCL.CSV.FILE.NAME", "");
        // The name is the parameter's COLL, then a date in two-two-four digits, then a time in
        // two-two-two digits, then .csv.
        assertTrue(common("EB.Utility", "CFileName").matches("COLL\\.\\d\\d-\\d\\d-\\d{4}\\.\\d\\d-\\d\\d-\\d\\d\\.csv"));
        run("LMSCL.TXT.FILE.NAME", "");
        assertTrue(common("EB.Utility", "CFileName").endsWith(".txt"));
        // Delete takes the record id from CTxnId.
        record("F.CL.LN.PAY.WRK", "TXN1", "ACC1");
        common("EB.Utility", "CTxnId", "TXN1");
        run("LMSCL.DEL.PAY.WRK", "");
        assertNull(readRecord("F.CL.LN.PAY.WRK", "TXN1"));
    }

    @Test
    void creditScoreIsAskedOnlyForAnExistingCustomer() throws Exception {
        // Without a customer record, the result is empty and neither USLEND nor USCORE is called.
        assertEquals("", run("LMSCL.CREDIT.AGENCY", "CUS1")[0]);
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("USLEND.") || c.startsWith("USCORE.")));
        record("F.CUSTOMER", "CUS1", "CUSTOMER ONE");
        record("F.COLLECTIONS.PARAMETER", "SYSTEM", lines(component_USLEND_Foundation_18_cl._CollectionsParameter_CreditAgency, "EQX"));
        run("LMSCL.CREDIT.AGENCY", "CUS1");
        // Once the customer exists, the credit score is asked from the agency named in the
        // collections parameter, EQX.
        assertEquals("USCORE.Foundation.GetCreditScore(CUS1, EQX, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void customersPutTheLimitCustomerFirstAndLimitKeyJoinsItsReference() {
        arrangement("A~B~G~C", "");
        // From A~B~G~C, the limit customer G leads, B and C follow, and A ends the list, joined
        // with *.
        assertEquals("G*B*C*A", run("LMSCL.GET.ARR.CUSTOMER", "AA1")[0]);
        arrangement("A", "");
        assertEquals("A", run("LMSCL.GET.ARR.CUSTOMER", "AA1")[0]);
        // An empty limit condition gives an empty key.
        assertEquals("", run("LMSCL.GET.LIMIT.KEY", "AA1")[0]);
        // The reference and serial become values of one field, since ^ is turned into ].
        arrangement("A", fields(component_AA_Limit_13_cl._Limit_LimLimitReference, "123", component_AA_Limit_13_cl._Limit_LimLimitSerial, "01")
                .replace('^', ']'));
        // The key is the limit customer LC1, the reference padded to 0000123, and the serial 01,
        // joined by dots.
        assertEquals("LC1.0000123.01", run("LMSCL.GET.LIMIT.KEY", "AA1")[0]);
    }

    @Test
    void collateralDetailsComeFromTheBalancesOrTheCollateralRight() throws Exception {
        record("F.EB.CONTRACT.BALANCES", "ACC1", lines(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCollatRight, "R1"));
        record("F.RIGHT.COLLATERAL", "R1", "C1"); // the collateral in field 1, where the routine reads it
        record("F.COLLATERAL", "C1", lines(component_CO_Contract_16_cl._Collateral_CollExecutionValue, "5000", component_CO_Contract_16_cl._Collateral_CollAddress, "1 MAIN ST]TOWN"));
        // The routine goes from balances to right R1 to collateral C1. It gives the id, the quoted
        // execution value and each address value quoted, joined by *.
        assertEquals("C1*\"5000\"*\"1 MAIN ST\"*\"TOWN\"", run("LMSCL.COLL.DETS", "ACC1")[0]);
        assertEquals("", run("LMSCL.COLL.DETS", "")[0]);
    }

    @Test
    void customerAddressTakesTheFirstPrimaryAndOfficeAddresses() throws Exception {
        // The stub gives each customer company book BK1. Address numbers 1 and 2 are PRIMARY, 3 is
        // HOME and 4 is OFFICE, and number 5 or above gets no address.
        session.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(session) {
            @Override
            public jVar getRecord(Object args0, Object args1) {
                Object[] args = {args0, args1};
                give(args[1], fields(_CustomerRecord_companyBook, "BK1"));
                session.logHostCall("ST.CustomerService", "getRecord", args);
                return new jVar();
            }

            @Override
            public jVar getOtherAddress(Object args0, Object args1, Object args2) {
                Object[] args = {args0, args1, args2};
                String n = field(new jVar(args[0]).toExternalString(), _AddressIDDetails_addressNumber);
                String[] location = { "", "PRIMARY", "PRIMARY", "HOME", "OFFICE" };
                // For a number past the table, the output argument is left as it was.
                if (Integer.parseInt(n) < location.length) {
                    give(args[2], fields(_OtherCarrierDetails_addrLocation, location[Integer.parseInt(n)], _OtherCarrierDetails_streetAddress, "ST" + n,
                            _OtherCarrierDetails_localRef, "NY"));
                }
                session.logHostCall("ST.CustomerService", "getOtherAddress", args);
                return new jVar();
            }
        });
        localRefs("DE.ADDRESS", "US.STATE");
        String address = run("LMSCL.GET.CUS.ADDR", "CUS1")[0];
        // The first address block comes from number 1 (the first primary, not number 2): street
        // ST1, three empty parts, then the state NY from the local reference.
        assertEquals("\"ST1\"*\"\"*\"\"*\"\"*\"NY\"", address.substring(0, 19));
        // Part 10 is the office address ST4, and the whole result has 19 parts.
        assertEquals("\"ST4\"", address.split("\\*")[10]);
        assertEquals(19, address.split("\\*").length);
    }
}
