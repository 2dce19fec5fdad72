/*
 * Drives the PM reporting routines through the PartTest harness and checks what they leave behind.
 * Each test seeds common variables and file records, runs a named routine, and then reads common
 * values, the enquiry record in EB.Reports RRecord, records written or deleted, printed output, or
 * the log of host calls. Shared builders (company, usdPosition, twoCompanies, signs) set up the
 * session a routine expects, so they must run before the routine does. Some tests first put a
 * subclass of a component into the session cache to force one answer, such as an exchange rate, an
 * interest date or a data-access read, and then call through to the real method.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_AcctCreditInt;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_AcctDebitInt;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_ConditionGroup;
import static com.fendenor.t24.component_AC_Config_14_cl._AccountClass_ClsCategory;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._Spf_SpfNonTwodecCcy;
import static com.fendenor.t24.component_EU_Config_14_cl._FixedCurrency_FcCurrencyCode;
import static com.fendenor.t24.component_EU_Config_14_cl._FixedCurrency_FcFixedRate;
import static com.fendenor.t24.component_IC_Config_14_cl.*;
import static com.fendenor.t24.component_IC_InterestAndCapitalisation_31_cl._GroupDate_AcGrdCreditDates;
import static com.fendenor.t24.component_PM_Config_14_cl.*;
import static com.fendenor.t24.component_PM_Engine_14_cl.*;
import static com.fendenor.t24.component_PM_Reports_15_cl.*;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComApplications;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._CompanyConsol_EbCcoComConsolFrom;
import static com.fendenor.t24.component_RE_ReportGeneration_23_cl._StatLineBal_SlbCrMvmtLcl;
import static com.fendenor.t24.component_RE_ReportGeneration_23_cl._StatLineBal_SlbDbMvmtLcl;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComMnemonic;
import static com.fendenor.t24.component_ST_CurrencyConfig_21_cl._Currency_EbCurFixedCcy;
import static com.fendenor.t24.component_ST_CurrencyConfig_21_cl._Currency_EbCurInterestDayBasis;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** 066_t24: the PM.DRILL.DOWN table and its DAS, and the PM enquiries: amount formats, selections, position-class, view, nostro and
 * transaction-detail enquiries. */
class PM_ReportsTest extends PartTest {
    /**
     * The parameter record with only the default fields, built once when the class loads and used
     * by the format tests as the plain sign set.
     */
    static final String SIGNS = signs();

    /** A PM.ENQ.PARAM record with the overnight file, the signs, and the fields given. */
    static String signs(Object... more) {
        // The default pairs are placed before the caller's pairs, and the whole array goes to
        // fields. As the format tests show, the take sign "(])" renders -2500 as "(2500)". The
        // overnight file decides whether signs are applied at all: without it the amount is only
        // scaled.
        return fields(java.util.stream.Stream.concat(java.util.stream.Stream.of(_EnqParam_EnqOniteDlyFile, "F.PM.DPC", _EnqParam_EnqTakSign, "(])",
                _EnqParam_EnqPlacSign, " ]+", _EnqParam_EnqDifTakSign, "[]]", _EnqParam_EnqFxBuySign, "B] ", _EnqParam_EnqFxSellSign, "S] "),
                java.util.stream.Stream.of(more)).toArray());
    }

    /** The company of the session, whose position classes are on F<mnemonic>.PM.DLY.POSN.CLASS; the enquiries load it by its mnemonic. */
    void company() throws Exception {
        // The session company must be set first, because the enquiries look up this company's
        // record to find its financial mnemonic.
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The financial mnemonic BNK makes the position class file FBNK.PM.DLY.POSN.CLASS, which
        // is where usdPosition writes. When the company has no mnemonic, as in the duration test,
        // the routines read F.PM.DLY.POSN.CLASS instead.
        record("F.COMPANY", "GB0010001", lines(_Company_EbComFinancialMne, "BNK"));
        // The mnemonic index takes BNK back to GB0010001, so the "*BNK" suffix on the class ids
        // that the selection returns can be resolved to the company.
        record("F.MNEMONIC.COMPANY", "BNK", "GB0010001");
    }

    /** A value of a position class's amounts: its first sub-value and its tenth, where the amounts by interest code start. */
    static String at10(String first, String tenth) {
        // For example, at10("100", "1000") gives "100", then nine backslashes, then "1000", so
        // 1000 is sub-value 10. With at10("", "F"), sub-value 1 is left empty.
        return first + "\\".repeat(9) + tenth;
    }

    /** A USD position class on 18 March 2024: placings of 100 and takings of 40 (sub-value 1), and by interest code (sub-values
     * 10 on) assets of 1000 at a fixed 5 %, liabilities of 400 at 5.5 %. */
    void usdPosition() throws Exception {
        company();
        // The CURRENCY query 2 answers USD alone, so the enquiries walk only this one currency.
        dasAnswers(Map.of("CURRENCY 2", "USD"));
        // Day basis A is what makes the gap enquiry report 360 as the currency's days in its
        // second field.
        record("F.CURRENCY", "USD", lines(_Currency_EbCurInterestDayBasis, "A"));
        // The id parts are class CAS, market 1, desk 10, type A, currency USD and date 20240318.
        // The interest-code sub-values give the gap figures: 1000 at 5 is 5000 of annual interest,
        // and 400 at 5.5 is 2200, which is reported as -2200 because it is a taking.
        record("FBNK.PM.DLY.POSN.CLASS", "CAS.1.10.A.USD.20240318", lines(_DlyPosnClass_DpcAmtCode, at10("", "F") + "]" + at10("", "5.5"),
                _DlyPosnClass_DpcAmount, at10("100", "1000") + "]" + at10("40", "400"), _DlyPosnClass_DpcAvgRate, at10("", "5")));
        common("PM.Config", "Ccy", "USD");
        // The class CAS and the daily consolidation period D select this record's class and put
        // its date in a period of its own.
        common("PM.Config", "RPmEnqParam", signs(_EnqParam_EnqPosnClass, "CAS", _EnqParam_EnqConsolPeriod, "D"));
    }

    /**
     * Returns the rewritten OData. Going by the tests, the first argument scales the amount (1000
     * turns 25000 into 25) and the second picks the kind of sign: PURE uses the take sign and DIFF
     * the difference take sign.
     */
    String format(String oData, String enqParam, String... args) {
        common("EB.Reports", "OData", oData);
        common("PM.Config", "RPmEnqParam", enqParam);
        run("E.PM.FORMAT.SIGN.AMT", args);
        return common("EB.Reports", "OData");
    }

    @Test
    void drillDownIsLockedReadAndDeleted() throws Exception {
        // The fields routine sets IdT to "A", and that is the only effect checked.
        run("PM.DRILL.DOWN.FIELDS");
        assertEquals("A", common("EB.SystemTables", "IdT"));
        record("F.PM.DRILL.DOWN", "GBP.1", "REC1");
        // The lock routine gives the record it read back in its second output, and an error text
        // in its third when the key is not on file.
        assertEquals("REC1", run("PM.DRILL.DOWN.LOCK", "GBP.1", "", "", "", "")[1]);
        assertEquals("RECORD NOT FOUND", run("PM.DRILL.DOWN.LOCK", "NONE", "", "", "", "")[2]);
        run("PM.DRILL.DOWN.DELETE", "GBP.1", "");
        assertNull(readRecord("F.PM.DRILL.DOWN", "GBP.1"));
        // The delete routine goes through the table-update check with the key and 2, which the
        // host log shows.
        assertTrue(hostCalls().contains("EB.SystemTables.ValidateTableUpdate(GBP.1, 2, , , )"));
    }

    @Test
    void dasBuildsTheQueryOfEachCommand() {
        // Command 2 turns each currency of the list into a LK test on @ID, with the pattern
        // "currency...", and joins the tests by OR. That way GBP^USD selects ids that begin with
        // either currency.
        run("DAS.PM.DRILL.DOWN", "2", "GBP^USD", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PM.DRILL.DOWN, @ID^@ID, LK^LK, , GBP...^USD..., OR^OR, , , , , , )"));
        // Command 1 passes its field, operator, value and join lists through as given. The values
        // inside each list, separated by "]", come out as the field-marked lists of the query.
        run("DAS.PM.DRILL.DOWN", "1", "CCY]AMT^EQ]GT^GBP]100^AND", "");
        assertTrue(hostCalls().contains("CALL.EB.QUERY.BUILDER(PM.DRILL.DOWN, CCY^AMT, EQ^GT, , GBP^100, AND, , , , , , )"));
        // An unknown command builds no query and leaves UNKNOWN.QUERY in E.
        run("DAS.PM.DRILL.DOWN", "9", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
    }

    @Test
    void amountTakesTheSignOfItsKind() {
        // PURE with -2500 takes the take sign "(])" and gives "(2500)". DIFF uses the difference
        // take sign and gives "[2500".
        assertEquals("(2500)", format("-2500", SIGNS, "", "PURE"));
        assertEquals("[2500", format("-2500", SIGNS, "", "DIFF"));
        // a placing's sign puts nothing before the amount and a plus after it, which is left off
        assertEquals("2500", format("2500", SIGNS, "", ""));
        // a foreign exchange enquiry shows buying and selling, the amount without its minus
        String fx = signs(_EnqParam_EnqEnqType, "FX");
        // -2500 counts as a sale, so it takes the sell sign "S" and loses its minus.
        assertEquals("S2500", format("-2500", fx, "", ""));
        // 25000 scaled by 1000 is 25. It is positive, so it takes the buy sign and comes out as
        // "B25".
        assertEquals("B25", format("25000", fx, "1000", ""));
        // without the overnight file the amount is only scaled
        assertEquals("25", format("25000", fields(_EnqParam_EnqTakSign, "(])"), "1000", ""));
    }

    @Test
    void amountFormatScalesByItsCode() {
        // Format code TH divides by 1000: -2500000 becomes -2500, and the take sign then makes it
        // "(2500)".
        common("EB.Reports", "OData", "-2500000");
        common("PM.Config", "RPmEnqParam", signs(_EnqParam_EnqAmountFormat, "TH"));
        run("E.PM.FMT.AMT");
        assertEquals("(2500)", common("EB.Reports", "OData"));
        // Data that is not a number is left as it stands, with no scaling or sign.
        common("EB.Reports", "OData", "NOT.A.NUMBER");
        run("E.PM.FMT.AMT");
        assertEquals("NOT.A.NUMBER", common("EB.Reports", "OData"));
    }

    @Test
    void unitThousandDifferenceAndLocalFormatsEachScaleAndSign() {
        common("PM.Config", "RPmEnqParam", SIGNS);
        common("EB.Reports", "OData", "-2500");
        // UNIT does not scale, so -2500 only takes the take sign, while THOU divides -2500000 by
        // 1000 before signing.
        run("E.PM.FMT.UNIT");
        assertEquals("(2500)", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "-2500000");
        run("E.PM.FMT.THOU");
        assertEquals("(2500)", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "ABC");
        run("E.PM.FMT.THOU");
        assertEquals("ABC", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "-2500");
        // The difference form takes the difference take sign, just as DIFF does in the sign
        // routine.
        run("E.PM.FMT.DIFF.UNIT");
        assertEquals("[2500", common("EB.Reports", "OData"));
        // the local amount is formatted in the local currency, whose decimals the host gives, and PM's currency is put back
        common("EB.Reports", "OData", "-2500000");
        common("PM.Config", "Ccy", "USD");
        common("EB.SystemTables", "Lccy", "JPY");
        // JPY is listed as a currency without two decimals. The decimals are asked of the host
        // through UpdCcy, and -2500000 comes out whole and unscaled as "(2500000)".
        common("EB.SystemTables", "RSpfSystem", fields(_Spf_SpfNonTwodecCcy, "JPY"));
        run("E.PM.FMT.LCY.AMT");
        assertEquals("(2500000)|USD", common("EB.Reports", "OData") + "|" + common("PM.Config", "Ccy"));
        assertTrue(hostCalls().contains("ST.CurrencyConfig.UpdCcy(JPY, NO.OF.DECIMALS)"));
        // After the run, OData holds the multi-valued list and PM's Ccy holds the same list with
        // its value marks turned into spaces.
        common("PM.Config", "Ccy", "USD]EUR");
        run("E.PM.CCY.VM.TO.SPACE");
        assertEquals("USD]EUR|USD EUR", common("EB.Reports", "OData") + "|" + common("PM.Config", "Ccy"));
    }

    @Test
    void selectionRoutinesTakeTheirFieldsValue() {
        // DFields and DRangeAndValue are parallel lists. ID2 has the value A\B, and its sub-values
        // come back field-marked as A^B.
        common("EB.Reports", "DFields", "CCY^ID2");
        common("EB.Reports", "DRangeAndValue", "GBP^A\\B");
        assertEquals("A^B", run("E.PM.MC.ID.LIST", "OLD")[0]);
        assertEquals("GBP", run("E.PM.SEL.CCY", "OLD")[0]);
        // When the field is not among the selections, neither routine keeps the OLD argument: the
        // id list comes back empty and the currency comes back as 2.
        common("EB.Reports", "DFields", "DATE");
        assertEquals("", run("E.PM.MC.ID.LIST", "OLD")[0]);
        assertEquals("2", run("E.PM.SEL.CCY", "OLD")[0]);
        // one of currency and common currency must be given, not both
        run("E.BUILD.DF.PM.CAS", "^COMMON.CCY]DATE^EQ]EQ^USD]20240101");
        assertEquals("", common("EB.Reports", "EnqError"));
        run("E.BUILD.DF.PM.CAS", "^DATE^EQ^20240101");
        assertEquals("Either Ccy or Common Ccy is a mandatory input", common("EB.Reports", "EnqError"));
        run("E.BUILD.DF.PM.CAS", "^CURRENCY.CODE]COMMON.CCY^EQ]EQ^USD]GBP");
        assertEquals("Ccy and Common Ccy cannot be entered together", common("EB.Reports", "EnqError"));
    }

    @Test
    void commonCurrencyIsTheFixedOneWhenMerged() throws Exception {
        // DEM is fixed to EUR. With MERGE.NCU set to Y it is shown as EUR, while USD (no fixed
        // currency) and GBP (not on file) come back unchanged.
        record("F.CURRENCY", "DEM", lines(_Currency_EbCurFixedCcy, "EUR"));
        record("F.CURRENCY", "USD", "US DOLLAR");
        common("EB.Reports", "EnqSelection", "^MERGE.NCU^EQ^Y");
        assertEquals("EUR", run("E.COMMON.CCY", "", "DEM")[0]);
        assertEquals("USD", run("E.COMMON.CCY", "", "USD")[0]);
        assertEquals("GBP", run("E.COMMON.CCY", "", "GBP")[0]);
        // With MERGE.NCU set to N, the fixed currency is not used and DEM stays DEM.
        common("EB.Reports", "EnqSelection", "^MERGE.NCU^EQ^N");
        assertEquals("DEM", run("E.COMMON.CCY", "", "DEM")[0]);
    }

    @Test
    void currencyAndCalendarInputsMustBeOnFile() throws Exception {
        record("F.CURRENCY", "USD", "US DOLLAR");
        record("F.PM.CALENDAR", "CAL1", "MAIN");
        common("EB.Reports", "OData", "USD");
        run("E.VAL.CCY");
        assertEquals("", common("EB.SystemTables", "E"));
        // A currency on file leaves E empty, and the check goes through In2ccy with the arguments
        // logged here.
        assertTrue(hostCalls().contains("EB.Template.In2ccy(3.1, CCY)"));
        common("EB.Reports", "OData", "XXX");
        run("E.VAL.CCY");
        // A code not on file sets E to the error key followed by "^" and the code. The calendar
        // check works the same way with F.PM.CALENDAR.
        assertEquals("PM.RTN.INVALID.CCY.CODE^XXX", common("EB.SystemTables", "E"));
        common("EB.Reports", "OData", "CAL1");
        run("E.VAL.CALENDAR");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.Reports", "OData", "CAL9");
        run("E.VAL.CALENDAR");
        assertEquals("PM.RTN.INVALID.CALENDAR^CAL9", common("EB.SystemTables", "E"));
    }

    @Test
    void nostroClassesAreTheParamClassesOfTheNostroCategories() throws Exception {
        // The NOSTRO account class holds categories 1000 and 1001. Both fall in the first range of
        // the CAS parameter, 1000 to 1009, so the first value of each class field applies.
        record("F.ACCOUNT.CLASS", "NOSTRO", lines(_AccountClass_ClsCategory, "1000]1001"));
        record("F.PM.AC.PARAM", "CAS", lines(_AcParam_ApCategoryFrom, "1000]2000", _AcParam_ApCategoryTo, "1009]2009",
                _AcParam_ApClassOvernight, "NOCA]NOXX", _AcParam_ApClsOnlineActl, "NOAC"));
        String types = _AcParam_ApClassOvernight + "^" + _AcParam_ApClsOnlineActl;
        // For each class field asked, one answer comes back: NOCA and NOAC come back as CA and AC,
        // joined by "^". A parameter id that is not on file gives an empty answer.
        assertEquals("CA^AC", run("E.PM.GET.NOSTRO.CLASSES", "CAS", types, "")[2]);
        assertEquals("", run("E.PM.GET.NOSTRO.CLASSES", "NONE", types, "")[2]);
    }

    @Test
    void currencyListIsRankedWithoutTheIgnoredAndFixedCurrenciesAdded() {
        session.putComponentInCache("EB.DataAccess", new DasAnswers(Map.of("CURRENCY 2", "USD^JPY^GBP^EUR")) {
            @Override
            public jVar Dbr(Object... a) {
                // For EU.FIXED reads, only EUR has a fixed partner (DEM), and every other currency
                // gets Etext NOT FIXED. For other files, GBP answers 1 and the rest answer empty.
                String id = jVar.str(a[1]);
                boolean fixed = jVar.str(a[0]).startsWith("EU.FIXED");
                ((jVar) a[2]).set(fixed ? (id.equals("EUR") ? "DEM" : "") : id.equals("GBP") ? "1" : "");
                PM_ReportsTest.this.common("EB.SystemTables", "Etext", fixed && !id.equals("EUR") ? "NOT FIXED" : "");
                return call("Dbr", a);
            }
        });
        // The rank selection GE 1 goes into the currency query, along with the list passed in, as
        // the logged Das call shows. JPY is dropped because it is an ignored currency.
        common("EB.Reports", "EnqSelection", "^RANK^GE^1");
        common("PM.Config", "RPmEnqParam", fields(_EnqParam_EnqIgnoreCcy, "JPY"));
        // the currencies without a rank go to the end, after the first ranked one
        assertEquals("GBP]EUR]USD", run("E.PM.ADJUST.CCY.LIST", "USD]GBP")[0]);
        assertTrue(hostCalls().contains("EB.DataAccess.Das(CURRENCY, 2, GE^1^USD]GBP, )"));
        // Converting fixed currencies needs the company to run EU. DEM is then added right after
        // EUR, its fixed partner, and the second output lists the pair EUR]DEM.
        common("PM.Config", "RPmEnqParam", fields(_EnqParam_EnqIgnoreCcy, "JPY", _EnqParam_EnqConvertFixedCcy, "Y"));
        common("EB.SystemTables", "RCompany", fields(_Company_EbComApplications, "FT]EU"));
        assertEquals("GBP]EUR]DEM]USD|EUR]DEM", String.join("|", run("E.PM.ADD.IN.CCY", "", "")));
    }

    @Test
    void rateCodeIsTheBasicRateWithMarginOrTheFixedRateElseTheGroup() throws Exception {
        session.putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(session) {
            @Override
            public jVar AcGetCurrentIntDate(Object... a) {
                // Calls through first and then answers with the part of the date list after its
                // last field mark. That makes 20240301 the credit date of account 1003.
                call("AcGetCurrentIntDate", a);
                String dates = jVar.str(a[0]);
                return ((jVar) a[1]).set(dates.substring(dates.lastIndexOf(DynArray.FM) + 1));
            }
        });
        record("F.ACCOUNT", "1003", lines(_Account_AcctCreditInt, "20240101]20240301", _Account_AcctDebitInt, "20240101", _Account_ConditionGroup, "7"));
        record("F.ACCOUNT", "1004", lines(_Account_ConditionGroup, "8"));
        // the amount passes the first limit, so the second tier's rate applies
        record("F.ACCOUNT.CREDIT.INT", "1003-20240301", lines(_AccountCreditInt_AciCrBasicRate, "1]2", _AccountCreditInt_AciCrLimitAmt, "1000]",
                _AccountCreditInt_AciCrMarginOper, "]ADD", _AccountCreditInt_AciCrMarginRate, "]0.5"));
        record("F.ACCOUNT.DEBIT.INT", "1003-20240101", lines(_AccountDebitInt_AdiDrIntRate, "8", _AccountDebitInt_AdiDrMarginOper, "SUBTRACT",
                _AccountDebitInt_AdiDrMarginRate, "1"));
        // The credit case gives the basic rate and margin, prefixed B. The debit case has only a
        // fixed rate, 8 less 1, which gives "F*7".
        assertEquals("B2*+0.5", run("E.PM.AC.RATE.CODE", "1003^-5000", "CREDIT", "")[2]);
        assertEquals("F*7", run("E.PM.AC.RATE.CODE", "1003^-5000", "DEBIT", "")[2]);
        // Account 1004 has no interest records of its own, so the code falls back to its condition
        // group 8 and the side asked: "G8*CREDIT". An account that is not on file gives an empty
        // answer.
        assertEquals("G8*CREDIT", run("E.PM.AC.RATE.CODE", "1004^5000", "CREDIT", "")[2]);
        assertEquals("", run("E.PM.AC.RATE.CODE", "1009^5000", "CREDIT", "")[2]);
    }

    @Test
    void positionAmountsOfAFixedCurrencyAreConvertedAtItsFixedRateButTheThird() {
        session.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(session) {
            @Override
            public jVar Exchrate(Object... a) {
                call("Exchrate", a);
                // Calls through and then sets the result to amount divided by rate, rounded, so
                // 1955.83 / 1.95583 comes to 1000.
                return ((jVar) a[4]).set(Math.round(Double.parseDouble(jVar.str(a[2])) / Double.parseDouble(jVar.str(a[6]))));
            }
        });
        // DEM's fixed rate 1.95583 is taken from the fixed-currency record, and it reaches the
        // exchange call as the rate argument.
        common("PM.Config", "REuFixedCcy", fields(_FixedCurrency_FcCurrencyCode, "ATS]DEM", _FixedCurrency_FcFixedRate, "13.7603]1.95583"));
        String dpc = fields(_DlyPosnClass_DpcAmount, "1955.83\\3911.66\\7\\1955.83]19.5583");
        // 3911.66 becomes 2000, the fourth sub-value 1955.83 becomes 1000 and 19.5583 becomes 10.
        // The third sub-value, 7, is left unconverted.
        assertEquals(fields(_DlyPosnClass_DpcAmount, "1000\\2000\\7\\1000]10"), run("E.PM.DPC.CONVERT", "CAS.1.X.Y.DEM.20240315", dpc, "EUR")[1]);
        assertTrue(hostCalls().contains("ST.ExchangeRate.Exchrate(1, DEM, 1955.83, EUR, , , 1.95583, , , )"));
    }

    @Test
    void applicationIsTheOneTheTransactionsPrefixNames() throws Exception {
        // POR is on the mnemonic index, so an id that starts with POR counts as a transaction of
        // that company.
        record("F.MNEMONIC.COMPANY", "POR", "GB0010001");
        // The DIAR id with four more digits is an entitlement, while the shorter one is a diary. A
        // plain number is a standing order, and an id with a dash is a trading position. The
        // prefix XX matches nothing, so its answer is empty.
        String[][] cases = {{"FT2401500001", "FUNDS.TRANSFER"}, {"DIAR2401500001", "DIARY"}, {"DIAR24015000010001", "ENTITLEMENT"},
                {"1234", "STANDING.ORDER"}, {"12-34", "SC.TRADING.POSITION"}, {"POR000001", "POR.TRANSACTION"}, {"XX0001", ""}};
        for (String[] c : cases) {
            common("EB.Reports", "OData", c[0]);
            run("E.PM.GET.APPL");
            assertEquals(c[1], common("EB.Reports", "OData"));
        }
    }

    @Test
    void rateOfEachCodeKind() throws Exception {
        // Today, 20240315, falls after 20240101 and before 20240401, so the conditions of 1
        // January apply. They are 3 up to 1000 and 4 above it, with 0.5 added to each.
        record("F.GROUP.DATE", "7EUR", lines(_GroupDate_AcGrdCreditDates, "20240101]20240401"));
        record("F.GROUP.CREDIT.INT", "7EUR20240101", lines(_GroupCreditInt_GciCrIntRate, "3]4", _GroupCreditInt_GciCrLimitAmt, "1000]",
                _GroupCreditInt_GciCrMarginOper, "ADD]ADD", _GroupCreditInt_GciCrMarginRate, "0.5]0.5"));
        common("EB.SystemTables", "Today", "20240315");
        // a plain rate is moved from its day basis to the currency's
        assertEquals("5.33568574", run("E.PM.AC.RATES", "5.5*B^100", "EUR", "F", "1", "")[4]);
        // A fixed rate, F, is returned unchanged: 4.
        assertEquals("4", run("E.PM.AC.RATES", "F*4^100", "EUR", "F", "1", "")[4]);
        // a group's rate is the tier the amount falls in, with its margin, from the conditions in force today
        assertEquals("4.5", run("E.PM.AC.RATES", "G7*CREDIT^5000", "EUR", "F", "1", "")[4]);
        assertEquals("3.5", run("E.PM.AC.RATES", "G7*CREDIT^500", "EUR", "F", "1", "")[4]);
        // Group 9 has no records, so its rate is 0. A period code such as P1M asks Termrate for 1M
        // in EUR, and here that answers 0.
        assertEquals("0", run("E.PM.AC.RATES", "G9*DEBIT^5", "EUR", "F", "1", "")[4]);
        assertEquals("0", run("E.PM.AC.RATES", "P1M^5", "EUR", "F", "1", "")[4]);
        assertTrue(hostCalls().contains("ST.ExchangeRate.Termrate(, 1M, , EUR, , O, 1, , NO, , , , , , )"));
        // SETUP is not a rate code and gives an empty rate.
        assertEquals("", run("E.PM.AC.RATES", "SETUP", "EUR", "F", "1", "")[4]);
    }

    @Test
    void positionClassesOfTheCurrencyClassAndDeskAreSelectedByDate() throws Exception {
        company();
        // Of these five ids, only the CAS, desk 10 and USD ones match. The FX class, desk 99 and
        // the EUR class are left out.
        for (String id : List.of("CAS.1.10.A.USD.20240320", "CAS.1.10.A.USD.20240318", "FX.1.10.A.USD.20240318", "CAS.1.99.A.USD.20240318",
                "CAS.1.10.A.EUR.20240318")) {
            record("F.PM.DLY.POSN.CLASS", id, "");
        }
        common("PM.Config", "Ccy", "USD");
        common("PM.Config", "RPmEnqParam", signs(_EnqParam_EnqPosnClass, "CAS", _EnqParam_EnqDealDesk, "10"));
        String[] out = run("E.PM.SEL.POSN.CLASS", "", "", "");
        // The matches come back ordered by date, 18th before 20th, each with "*BNK" added, and the
        // second output holds one 1 for each.
        assertEquals("CAS.1.10.A.USD.20240318*BNK^CAS.1.10.A.USD.20240320*BNK|1^1", out[0] + "|" + out[1]);
        assertTrue(hostCalls().contains("EB.DataAccess.Das(PM.DLY.POSN.CLASS, 2, USD, )"));
        // This parameter has no overnight file, so under batch the selection treats it as missing:
        // it returns nothing and puts the message in Text.
        common("PM.Config", "RPmEnqParam", fields(_EnqParam_EnqPosnClass, "CAS"));
        common("EB.SystemTables", "RunningUnderBatch", "1");
        assertEquals("", run("E.PM.SEL.POSN.CLASS", "", "", "")[0]);
        assertEquals("PM.ENQ.PARAM RECORD NOT IN COMMON", common("EB.SystemTables", "Text"));
    }

    @Test
    void gapGivesEachPeriodsPrincipalsRatesAndInterest() throws Exception {
        usdPosition();
        // Principal, rate and annual interest are as described for usdPosition. The averages match
        // them, since there is only one period, and the last field lists the class read, followed
        // by a space.
        run("E.PM.GAP");
        String r = common("EB.Reports", "RRecord");
        // principal, average rate and annual interest of assets and liabilities, the averages over all periods, the classes read
        assertEquals("USD|360|1000|-400|5|5.5|5000|-2200|5|5.5|CAS.1.10.A.USD.20240318*BNK ", String.join("|", field(r, 1), field(r, 2),
                field(r, 5), field(r, 6), field(r, 7), field(r, 8), field(r, 13), field(r, 14), field(r, 20), field(r, 21), field(r, 30)));
    }

    /** Runs a position enquiry; gives the fields of its record asked for, joined by |. */
    String enquiry(String routine, int... positions) {
        // Clearing RRecord first means that fields the routine does not set read empty rather than
        // holding values from the last enquiry.
        common("EB.Reports", "RRecord", "");
        run(routine);
        String r = common("EB.Reports", "RRecord");
        return java.util.Arrays.stream(positions).mapToObj(p -> field(r, p)).collect(java.util.stream.Collectors.joining("|"));
    }

    @Test
    void positionEnquiriesTotalThePlacingsTakingsAndInterestOfTheSelectedClasses() throws Exception {
        usdPosition();
        common("EB.SystemTables", "Today", "20240315");
        // An empty VOC record PM is on file before the enquiries run.
        record("VOC", "PM", "");
        // Only sub-value 1 counts here: placings 100, takings -40, net 60. The interest-code
        // amounts 1000 and 400 are not counted.
        assertEquals("100|-40|60", enquiry("E.PM.CASH.FLOW", 20, 21, 22));
        assertEquals("100|-40|60", enquiry("E.PM.AVERAGE.LIFE", 5, 6, 7));
        assertEquals("100|-40|60", enquiry("E.PM.DURATION", 6, 7, 8));
        // the present value enquiry also writes its record to VOC as YYY
        assertEquals("100|-40|60", enquiry("E.PM.NET.PRESENT.VALUE", 20, 21, 22));
        assertTrue(readRecord("VOC", "YYY").startsWith("USD"));
        assertEquals("100|-40", enquiry("E.PM.DISCOUNTED.PL", 5, 6));
        assertEquals("1000|-400|5|5.5|5000|-2200", enquiry("E.PM.AVERAGE.INT.RATES", 5, 6, 7, 8, 13, 14));
        // The rate exposure holds -60 and 60 as two values of one field.
        assertEquals("-60]60", enquiry("E.PM.INTEREST.RATE.EXP.II", 4));
        assertEquals("100|-40|60", enquiry("E.PM.WHAT.IF.PL", 5, 6, 7));
    }

    @Test
    void profitFxAndNostroEnquiriesOfTheSelectedClasses() throws Exception {
        usdPosition();
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RunningUnderBatch", "1");
        // the daily profit needs the currency's nostro account for its rates, and says so when there is none
        assertEquals("1000|-400|100|-40", enquiry("E.PM.DAILY.PL", 3, 4, 9, 10));
        assertEquals("CANNOT DETERMINE USD NOSTRO ACCOUNT RATES - MISSING NOSTRO.ACCOUNT RECORD", common("EB.SystemTables", "Text"));
        assertEquals("100|-40|60", enquiry("E.PM.FX.POSITION", 5, 6, 9));
        assertEquals("60", enquiry("E.PM.FXREVAL", 6));
        // 140 is 100 + 40, the placings and takings added without their signs.
        assertEquals("140", enquiry("E.PM.INT", 9));
        assertEquals("60|60", enquiry("E.PM.NOS", 4, 5));
    }

    @Test
    void transactionDetailsComeFromAnAccountClassOrItsDrillDown() throws Exception {
        common("EB.SystemTables", "RCompany", fields(_Company_EbComFinancialMne, "BNK"));
        // The PM.NOS parameter is read from file. Its BRACKETS take sign is what puts "(60)"
        // around the amounts in the transaction line.
        record("F.PM.ENQ.PARAM", "PM.NOS", lines(_EnqParam_EnqOniteDlyFile, "F.PM.DPC", _EnqParam_EnqTakSign, "BRACKETS"));
        // an account class: the transaction amounts are the sub-values coded 1, a placing (asset) taken off
        record("F.PM.DLY.POSN.CLASS", "AC.1.10.A.USD.20240318", lines(_DlyPosnClass_DpcAsstLiabCd, "1]2", _DlyPosnClass_DpcAmtCode, "0\\1]0\\1",
                _DlyPosnClass_DpcAmount, "500\\100]300\\40"));
        common("EB.Reports", "Id", "AC.1.10.A.USD.20240318*BNK");
        common("EB.Reports", "OData", "AC.1.10.A.USD.20240318*BNK");
        run("E.PM.GET.TXN.DTLS");
        String r = common("EB.Reports", "RRecord");
        assertEquals("AC-USD|AC|-60|-60|USD", String.join("|", field(r, 10), field(r, 11), field(r, 12), field(r, 14), field(r, 15)));
        common("EB.Reports", "DFields", "ID2");
        common("EB.Reports", "DRangeAndValue", "AC.1.10.A.USD.20240318*BNK");
        // A class picked through the ID2 selection gives one "*"-joined line: date, company, id
        // twice, currency, then the amount five times in brackets.
        assertEquals("20240318*BNK*AC-USD*AC-USD*USD*(60)*(60)*(60)*(60)*(60)", run("E.GET.DPC.TXNS", "")[0]);
        // another class: the transactions its drill-down names, whose keys match the class's; a transaction gone is dropped from it
        for (String t : new String[] {"FT1", "PD1"}) {
            // Both activities have the same class, market, desk, type, currency and date as the
            // class CAS.1.10.A.USD.20240318. FT1 is an asset of 250 and PD1 a liability of 70.
            record("F.PM.TRAN.ACTIVITY", t, lines(_TranActivity_PosnClass, "CAS", _TranActivity_CurrencyMarket, "1", _TranActivity_DealerDesk, "10",
                    _TranActivity_PosnType, "A", _TranActivity_Currency, "USD", _TranActivity_ValueDate, "20240318", _TranActivity_CcyAmt,
                    t.equals("FT1") ? "250" : "70", _TranActivity_AsstLiabCd, t.equals("FT1") ? "1" : "2"));
        }
        // Of these drill-down keys, PD1 and FT1 match the class. FT9 has no activity, and the EUR
        // key belongs to another class.
        for (String t : List.of("CAS.1.10.A.USD.20240318-PD1", "CAS.1.10.A.USD.20240318-FT1", "CAS.1.10.A.USD.20240318-FT9", "CAS.1.10.A.EUR.20240318-FT1")) {
            record("F.PM.DRILL.DOWN", t, "");
        }
        common("EB.Reports", "EnqKeys", "");
        common("EB.Reports", "Id", "CAS.1.10.A.USD.20240318*BNK");
        // The SETUP run comes first and prepares the state that the run on the class id then uses.
        common("EB.Reports", "OData", "SETUP");
        run("E.PM.GET.TXN.DTLS");
        common("EB.Reports", "OData", "CAS.1.10.A.USD.20240318*BNK");
        run("E.PM.GET.TXN.DTLS");
        r = common("EB.Reports", "RRecord");
        // The asset comes out as -250 and the liability as 70. FT9 has been deleted from the
        // drill-down file because its activity is missing.
        assertEquals("FT1]PD1|-250]70|USD]USD", String.join("|", field(r, 10), field(r, 12), field(r, 15)));
        assertNull(readRecord("F.PM.DRILL.DOWN", "CAS.1.10.A.USD.20240318-FT9"));
        // the detail lists the overdue (PD) transactions before the others, and an account class by its amounts
        common("EB.Reports", "RRecord", "");
        run("E.PM.GET.TXN.DTLS.DET");
        r = common("EB.Reports", "RRecord");
        assertEquals("PD1]FT1|CAS]CAS|70]-250", String.join("|", field(r, 10), field(r, 11), field(r, 12)));
        common("EB.Reports", "Id", "AC.1.10.A.USD.20240318*BNK");
        common("EB.Reports", "OData", "AC.1.10.A.USD.20240318*BNK");
        run("E.PM.GET.TXN.DTLS.DET");
        r = common("EB.Reports", "RRecord");
        // For an account class, the first value of each field is left empty and the class and its
        // amount -60 come second.
        assertEquals("]AC|]AC|]-60", String.join("|", field(r, 10), field(r, 11), field(r, 12)));
    }

    @Test
    void viewEnquiriesTotalTheViewRecordsOfTheCurrency() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RunningUnderBatch", "1");
        common("EB.Reports", "DFields", "CURRENCY.CODE");
        common("EB.Reports", "DRangeAndValue", "USD");
        common("PM.Config", "RPmEnqParam", signs(_EnqParam_EnqPosnClass, "CAS", _EnqParam_EnqConsolPeriod, "D"));
        // No view records are on file, so the enquiry gives nothing and Text says so.
        assertEquals("", enquiry("E.DF.PM.GAP", 5));
        assertEquals("NO RECORDS SELECTED", common("EB.SystemTables", "Text"));
        // a view record: date, currency, market, desk, asset (1) or liability (2), class, amount, and its rate at 19
        for (String view : new String[] {"GAP", "CAS", "FXPOS"}) {
            // The same two records go into the GAP, CAS and FXPOS views, so each enquiry finds its
            // own copy.
            record("F.DF.VW.PM." + view + "$DIM", "PTA1", "2024-03-18", "USD", "", "", "1", "10", "1", "CAS", "1000", "", "", "", "", "", "", "", "", "", "5");
            record("F.DF.VW.PM." + view + "$DIM", "PTA2", "2024-03-18", "USD", "", "", "1", "10", "2", "CAS", "400", "", "", "", "", "", "", "", "", "", "5.5");
        }
        // 400 as a liability comes out as -400. The interest is 1000 × 5 = 5000 and 400 × 5.5 =
        // 2200, shown as -2200.
        assertEquals("1000|-400|5|5.5|5000|-2200", enquiry("E.DF.PM.GAP", 5, 6, 7, 8, 13, 14));
        // Field 9 is the net: 1000 - 400 = 600.
        assertEquals("USD|1000|-400|600", enquiry("E.DF.PM.CASH.FLOW", 1, 7, 8, 9));
        assertEquals("USD|1000|-400|600", enquiry("E.DF.PM.FXPOS", 1, 5, 6, 9));
    }

    @Test
    void viewTransactionDetailsAreAddedToTheRecordsFields() throws Exception {
        common("EB.SystemTables", "RCompany", fields(_Company_EbComFinancialMne, "BNK"));
        for (String[] c : new String[][] {{"E.DF.PM.GET.TXN.DTLS", "CAS"}, {"E.DF.PM.GET.TXN.DTLS.GAP", "GAP"}, {"E.DF.PM.GET.TXN.DTLS.FXPOS", "FXPOS"}}) {
            // The file name takes the company's mnemonic, FBNK. The key ends in the transaction
            // FT1, and its record holds currency USD, type 1, class CAS and amount 250.
            record("FBNK.DF.VW.PM." + c[1] + "$DIM", "A-B-C-USD-E-FT1", "", "USD", "", "", "1", "", "1", "CAS", "250");
            // The id joins date, view key and company mnemonic with "~".
            common("EB.Reports", "Id", "20240318~A-B-C-USD-E-FT1~BNK");
            common("EB.Reports", "EnqKeys", "");
            // R1 in field 1 is still there after the run: the routine adds its fields to the
            // record and keeps the ones already present.
            common("EB.Reports", "RRecord", "R1^R2");
            run(c[0]);
            String r = common("EB.Reports", "RRecord");
            // The asset of 250 shows as -250 in both amount fields.
            assertEquals("R1|FT1|CAS|-250|USD|-250|USD", String.join("|", field(r, 1), field(r, 10), field(r, 11), field(r, 12), field(r, 13),
                    field(r, 14), field(r, 15)), c[0]);
        }
    }

    @Test
    void nostroBalanceOpensWithTodaysAccountClassesAndTheTransactionsRunOnFromIt() throws Exception {
        common("EB.SystemTables", "RCompany", fields(_Company_EbComFinancialMne, "BNK", _Company_EbComMnemonic, "BNK"));
        common("EB.SystemTables", "Today", "20240315");
        record("F.PM.ENQ.PARAM", "PM.NOS", lines(_EnqParam_EnqDifTakSign, "BRACKETS", _EnqParam_EnqDifPlacSign, "PLUS"));
        for (String date : new String[] {"20240315", "20240318"}) {
            // The same amounts are used for today and for the 18th: sub-values coded 1 give 100
            // placed and 40 taken on each date.
            record("F.PM.DLY.POSN.CLASS", "AC.1.10.A.USD." + date, lines(_DlyPosnClass_DpcAsstLiabCd, "1]2", _DlyPosnClass_DpcAmtCode, "0\\1]0\\1",
                    _DlyPosnClass_DpcAmount, "500\\100]300\\40"));
        }
        // the opening balance is today's classes' transaction amounts, placings less takings, signed as a placing
        common("EB.Reports", "Id", "AC.1.10.A.USD.20240315*BNK");
        common("EB.Reports", "EnqKeys", "AC.1.10.A.USD.20240318*BNK");
        // Today's class gives 100 - 40 = 60. OData holds "60>" followed by the padded "+60 " made
        // with the PLUS placing sign, and Id moves on to the next key in EnqKeys.
        run("E.PM.NOS.OPEN.BAL");
        assertEquals("60>                +60 |AC.1.10.A.USD.20240318*BNK", common("EB.Reports", "OData") + "|" + common("EB.Reports", "Id"));
        // the later class's transactions add to the opening balance
        common("EB.Reports", "OData", "SETUP>60");
        run("E.PM.NOS.TXNS");
        common("EB.Reports", "OData", "AC>60");
        run("E.PM.NOS.TXNS");
        String r = common("EB.Reports", "RRecord");
        // The running balance is kept in the E.PMGTA common, RUNNING.BALANCE, between calls.
        assertEquals("AC|60|120", String.join("|", field(r, 10), field(r, 12), common("E.PMGTA", "RUNNING.BALANCE")));
    }

    @Test
    void revaluationEnquiryTotalsTheLinesMovementsByPeriodAndCurrency() throws Exception {
        // The stat-line query 7 answers both line ids, and each is read from F.RE.STAT.LINE.BAL.
        dasAnswers(Map.of("CURRENCY 2", "USD", "RE.STAT.LINE.BAL 7", "GL-100-USD-20240331^GL-200-USD-20240331"));
        record("F.RE.STAT.LINE.BAL", "GL-100-USD-20240331", lines(_StatLineBal_SlbCrMvmtLcl, "500", _StatLineBal_SlbDbMvmtLcl, "-120"));
        record("F.RE.STAT.LINE.BAL", "GL-200-USD-20240331", lines(_StatLineBal_SlbCrMvmtLcl, "70"));
        common("PM.Config", "Ccy", "USD");
        common("EB.Reports", "DFields", "LINE.1^LINE.2");
        common("EB.Reports", "DRangeAndValue", "GL-100^GL-200");
        run("E.PM.RE.ENQ");
        String r = common("EB.Reports", "RRecord");
        // each line's credit and debit movements in the column of its line, by period end and currency
        assertEquals("20240331|USD|380|70", String.join("|", field(r, 2), field(r, 3), field(r, 6), field(r, 7)));
        // The logged query names the lines and the currency in quotes, along with the line name
        // and period-end fields.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.DataAccess.Das(RE.STAT.LINE.BAL, 7, LINE.NAME]PERIOD.END.DATE")
                && c.contains("\"GL-100\" \"GL-200\"") && c.contains("\"USD\"")), hostCalls().toString());
    }

    @Test
    void calendarWalksEndWhenThePositionDateIsPastTheCalendarsLastEndDate() throws Exception {
        usdPosition();
        record("F.COMPANY", "GB0010001", lines(_Company_EbComFinancialMne, "BNK", _Company_EbComMnemonic, "BNK"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RunningUnderBatch", "1");
        common("EB.Reports", "DFields", "CURRENCY.CODE");
        common("EB.Reports", "DRangeAndValue", "USD");
        for (String view : new String[] {"GAP", "CAS", "FXPOS"}) {
            record("F.DF.VW.PM." + view + "$DIM", "PTA1", "2024-03-18", "USD", "", "", "1", "10", "1", "CAS", "1000", "", "", "", "", "", "", "", "", "", "5");
        }
        // the classes and the view records are of 18 March, after the calendar's last period, which ends on 29 February
        String[] calendar = lines(_Calendar_CPeriod, "1M]2M", _Calendar_CEndDate, "20240131]20240229");
        record("F.PM.CALENDAR", "CAL1", calendar);
        common("PM.Config", "RPmCalendar", String.join("^", calendar));
        common("PM.Config", "RPmEnqParam", signs(_EnqParam_EnqPosnClass, "CAS", _EnqParam_EnqConsolPeriod, "D", _EnqParam_EnqCalendar, "CAL1"));
        common("EB.SystemTables", "RNew", fields(_Reports_RepCalendar, "CAL1", _Reports_RepPosnClass, "CAS", _Reports_RepDealDesk, "10"));
        // The preemptive timeout makes an enquiry that never ends its walk over the periods fail
        // within 30 seconds instead of hanging the run.
        assertTimeoutPreemptively(Duration.ofSeconds(30), () -> {
            // a position past the last period goes on a line of its own
            assertEquals("OPENING|1000", enquiry("E.DF.PM.FXPOS", 3, 5));
            assertEquals("OPENING|1000", enquiry("E.DF.PM.CASH.FLOW", 3, 7));
            assertEquals("1000", enquiry("E.DF.PM.GAP", 5));
            assertEquals("USD", enquiry("E.PM.GAP", 1));
            assertEquals("100|-40|60", enquiry("E.PM.FX.POSITION", 5, 6, 9));
            assertEquals("60", enquiry("E.PM.FXREVAL", 6));
            assertEquals("140", enquiry("E.PM.INT", 9));
            run("PM.GAP.REPORT", "");
            // The gap report prints 100.00 and 50.00000% for the position.
            assertTrue(session.getOutput().toString().contains("100.00     50.00000%"), session.getOutput().toString());
            // a calendar whose end dates are not worked out yet: E.PM.CASH.FLOW, whose date reads 0 from the id with its
            // company, is past them too
            common("PM.Config", "RPmCalendar", fields(_Calendar_CPeriod, "1M]*"));
            assertEquals("100|-40|60", enquiry("E.PM.CASH.FLOW", 20, 21, 22));
        });
    }

    @Test
    void gapReportTakesEachGroupsConditionsInForceToday() throws Exception {
        company();
        record("F.COMPANY", "GB0010001", lines(_Company_EbComFinancialMne, "BNK", _Company_EbComMnemonic, "BNK"));
        common("EB.SystemTables", "Today", "20240315");
        record("F.PM.CALENDAR", "CAL1", lines(_Calendar_CPeriod, "1M]*", _Calendar_CEndDate, "20240331]99991231"));
        common("EB.SystemTables", "RNew", fields(_Reports_RepCalendar, "CAL1", _Reports_RepPosnClass, "CAS", _Reports_RepDealDesk, "10"));
        // placings of 2000 at two credit groups' rates: group 7 has no conditions dated today, so those of 1 January (2 %) are
        // in force; group 8's of today (6 %) are, not those of 1 January (4 %)
        record("FBNK.PM.DLY.POSN.CLASS", "CAS.1.10.A.USD.20240318", lines(_DlyPosnClass_DpcAsstLiabCd, "1",
                _DlyPosnClass_DpcAmtCode, at10("", "G7*CREDIT") + "\\G8*CREDIT", _DlyPosnClass_DpcAmount, at10("2000", "1000") + "\\1000"));
        // Group 7's dates are 20240101 and 20240401. Today falls between them, so the 1 January
        // record applies: 2 %.
        record("F.GROUP.DATE", "7USD", lines(_GroupDate_AcGrdCreditDates, "20240101]20240401"));
        // Group 8's latest date, 20240315, is today, so its 6 % applies instead of the 4 % of 1
        // January.
        record("F.GROUP.DATE", "8USD", lines(_GroupDate_AcGrdCreditDates, "20240101]20240315"));
        record("F.GROUP.CREDIT.INT", "7USD20240101", lines(_GroupCreditInt_GciCrIntRate, "2"));
        record("F.GROUP.CREDIT.INT", "8USD20240101", lines(_GroupCreditInt_GciCrIntRate, "4"));
        record("F.GROUP.CREDIT.INT", "8USD20240315", lines(_GroupCreditInt_GciCrIntRate, "6"));
        run("PM.GAP.REPORT", "");
        // Weighted by amount, (1000 × 2 + 1000 × 6) / 2000 = 4, which the report prints beside the
        // 2,000.00 principal.
        assertTrue(session.getOutput().toString().contains("2,000.00      4.00000%"), session.getOutput().toString());
    }

    @Test
    void nostroOpeningBalanceIsNilWhenTodaysAccountClassIsNotOnFile() throws Exception {
        common("EB.SystemTables", "RCompany", fields(_Company_EbComFinancialMne, "BNK", _Company_EbComMnemonic, "BNK"));
        common("EB.SystemTables", "Today", "20240315");
        record("F.PM.ENQ.PARAM", "PM.NOS", lines(_EnqParam_EnqDifTakSign, "BRACKETS", _EnqParam_EnqDifPlacSign, "PLUS"));
        common("EB.Reports", "Id", "AC.1.10.A.USD.20240315*BNK");
        common("EB.Reports", "EnqKeys", "");
        // Today's account class is not on file. The opening balance must still finish, and it
        // comes out as 0 with the padded "+0 ".
        assertTimeoutPreemptively(Duration.ofSeconds(30), () -> run("E.PM.NOS.OPEN.BAL"));
        assertEquals("0>                 +0 ", common("EB.Reports", "OData"));
    }

    @Test
    void durationWeighsEachLineByItsShareOfThePresentValues() throws Exception {
        // a company without a financial mnemonic: its classes are on F.PM.DLY.POSN.CLASS
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // An empty company record has no financial mnemonic, so the class file is
        // F.PM.DLY.POSN.CLASS.
        record("F.COMPANY", "GB0010001", "");
        record("F.CURRENCY", "USD", lines(_Currency_EbCurInterestDayBasis, "A"));
        record("F.PM.DLY.POSN.CLASS", "CAS.1.10.A.USD.20240318", lines(_DlyPosnClass_DpcAmount, "100]40"));
        common("PM.Config", "Ccy", "USD");
        common("PM.Config", "RPmEnqParam", signs(_EnqParam_EnqPosnClass, "CAS", _EnqParam_EnqConsolPeriod, "D"));
        session.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(session) {
            @Override
            public jVar Termrate(Object... a) {
                ((jVar) a[9]).set("36");
                return call("Termrate", a);
            }
        });
        // 100 days at 36 % on 360 discount by 1.1: one line holds all the present value, so its duration is its days
        common("EB.SystemTables", "Today", "20231209");
        // 100 / 1.1 rounds to 91, and 40 / 1.1 rounds to 36, shown as -36 for the taking. Field 4
        // is the 100 days.
        assertEquals("100|91|-36|1|1|100|-100", enquiry("E.PM.DURATION", 4, 9, 10, 12, 13, 30, 31));
    }

    @Test
    void whatIfTotalsAddTheLinesOfEveryDate() throws Exception {
        usdPosition();
        // A second class, dated the 20th, gives one more line per field. The totals add across
        // lines: 100 + 50 = 150 and -40 - 30 = -70.
        record("FBNK.PM.DLY.POSN.CLASS", "CAS.1.10.A.USD.20240320", lines(_DlyPosnClass_DpcAmount, "50]30"));
        common("EB.SystemTables", "Today", "20240315");
        assertEquals("100]50|-40]-30|150|-70", enquiry("E.PM.WHAT.IF.PL", 5, 6, 20, 21));
    }

    @Test
    void gapDrillDownDropsRatelessMovementsUnderTheCompanysGapParameter() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RCompany", fields(_Company_EbComFinancialMne, "BNK"));
        // The GAP position reference names the class CAS, and the parameter keyed GAP*GB0010001 is
        // the company's own GAP parameter.
        record("F.PM.POSN.REFERENCE", "GAP", lines(_PosnReference_PrPosnClass, "CAS"));
        record("F.PM.ENQ.PARAM", "GAP*GB0010001", lines(_EnqParam_EnqOniteDlyFile, "F.PM.DPC"));
        record("F.PM.TRAN.ACTIVITY", "FT1", lines(_TranActivity_PosnClass, "CAS", _TranActivity_CurrencyMarket, "1", _TranActivity_DealerDesk, "10",
                _TranActivity_PosnType, "A", _TranActivity_Currency, "USD", _TranActivity_ValueDate, "20240318", _TranActivity_CcyAmt, "250",
                _TranActivity_AsstLiabCd, "1"));
        // FT2 is FT1 with the same keys and a rate of 5, so the rate alone decides which movement
        // is kept.
        record("F.PM.TRAN.ACTIVITY", "FT2", lines(_TranActivity_PosnClass, "CAS", _TranActivity_CurrencyMarket, "1", _TranActivity_DealerDesk, "10",
                _TranActivity_PosnType, "A", _TranActivity_Currency, "USD", _TranActivity_ValueDate, "20240318", _TranActivity_CcyAmt, "70",
                _TranActivity_AsstLiabCd, "1", _TranActivity_Rate, "5"));
        record("F.PM.DRILL.DOWN", "CAS.1.10.A.USD.20240318-FT1", "");
        record("F.PM.DRILL.DOWN", "CAS.1.10.A.USD.20240318-FT2", "");
        common("EB.Reports", "EnqKeys", "");
        common("EB.Reports", "Id", "CAS.1.10.A.USD.20240318*BNK");
        // SETUP runs first, then the class id, as in the drill-down case of the transaction-detail
        // test.
        common("EB.Reports", "OData", "SETUP");
        run("E.PM.GET.TXN.DTLS");
        common("EB.Reports", "OData", "CAS.1.10.A.USD.20240318*BNK");
        run("E.PM.GET.TXN.DTLS");
        // the movement without a rate or an interest key is left out of a GAP enquiry
        assertEquals("FT2", field(common("EB.Reports", "RRecord"), 10));
    }

    @Test
    void nostroRunningBalanceRunsOnAcrossTheRecords() throws Exception {
        common("EB.SystemTables", "RCompany", fields(_Company_EbComFinancialMne, "BNK", _Company_EbComMnemonic, "BNK"));
        record("F.PM.ENQ.PARAM", "PM.NOS", lines(_EnqParam_EnqDifTakSign, "BRACKETS", _EnqParam_EnqDifPlacSign, "PLUS"));
        // The 18th's class gives 100 - 40 = 60. The 19th's has only an asset coded 1: 25.
        record("F.PM.DLY.POSN.CLASS", "AC.1.10.A.USD.20240318", lines(_DlyPosnClass_DpcAsstLiabCd, "1]2", _DlyPosnClass_DpcAmtCode, "0\\1]0\\1",
                _DlyPosnClass_DpcAmount, "500\\100]300\\40"));
        record("F.PM.DLY.POSN.CLASS", "AC.1.10.A.USD.20240319", lines(_DlyPosnClass_DpcAsstLiabCd, "1", _DlyPosnClass_DpcAmtCode, "0\\1",
                _DlyPosnClass_DpcAmount, "500\\25"));
        common("EB.Reports", "Id", "AC.1.10.A.USD.20240318*BNK");
        // SETUP with the opening of 60 starts the running balance. The first AC line then brings
        // it to 120.
        common("EB.Reports", "OData", "SETUP>60");
        run("E.PM.NOS.TXNS");
        common("EB.Reports", "EnqKeys", "");
        common("EB.Reports", "OData", "AC>60");
        run("E.PM.NOS.TXNS");
        // The running balance is kept in common, so the 19th's 25 is added to 120, which gives
        // 145.
        common("EB.Reports", "Id", "AC.1.10.A.USD.20240319*BNK");
        common("EB.Reports", "OData", "AC>60");
        run("E.PM.NOS.TXNS");
        // the second record's 25 runs on from the first's closing 120, not from the opening balance again
        assertEquals("145", common("E.PMGTA", "RUNNING.BALANCE"));
    }

    /** Two companies, BNK and CO2, consolidated as ALL, each with its own position classes (class, amounts). */
    void twoCompanies(String... bnkThenCo2) throws Exception {
        // The session company is BNK's, and today is set for the reports that read it.
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240315");
        for (String co : new String[] {"BNK", "CO2"}) {
            String id = co.equals("BNK") ? "GB0010001" : "GB0010002";
            // The mnemonic and the financial mnemonic are the same, so each company's classes are
            // on F<mnemonic>.PM.DLY.POSN.CLASS.
            record("F.COMPANY", id, lines(_Company_EbComMnemonic, co, _Company_EbComFinancialMne, co));
            record("F.MNEMONIC.COMPANY", co, id);
        }
        record("F.COMPANY.CONSOL", "ALL", lines(_CompanyConsol_EbCcoComConsolFrom, "GB0010001]GB0010002"));
        // The arguments come in threes: mnemonic, class id, amounts. A count that is not a
        // multiple of three makes the index run past the end.
        for (int i = 0; i < bnkThenCo2.length; i += 3) {
            record("F" + bnkThenCo2[i] + ".PM.DLY.POSN.CLASS", bnkThenCo2[i + 1], lines(_DlyPosnClass_DpcAmount, bnkThenCo2[i + 2]));
        }
    }

    @Test
    void companiesPositionClassesAreMergedByDateThenCurrency() throws Exception {
        // BNK has USD on the 18th and EUR on the 20th, and CO2 has EUR on the 19th. All three
        // match class CAS, market 1 and desk 10.
        twoCompanies("BNK", "CAS.1.10.A.USD.20240318", "", "BNK", "CAS.1.10.A.EUR.20240320", "", "CO2", "CAS.1.10.A.EUR.20240319", "");
        common("PM.Config", "Ccy", "EUR]USD");
        common("PM.Config", "RPmEnqParam", signs(_EnqParam_EnqPosnClass, "CAS", _EnqParam_EnqCompConsol, "ALL"));
        String[] out = run("E.PM.SEL.POSN.CLASS", "", "", "");
        // The merged list is in date order across both companies, and each id keeps its own
        // company's mnemonic. The second list gives 1 for BNK's classes and 2 for CO2's.
        assertEquals("CAS.1.10.A.USD.20240318*BNK^CAS.1.10.A.EUR.20240319*CO2^CAS.1.10.A.EUR.20240320*BNK|1^2^1", out[0] + "|" + out[1]);
    }

    @Test
    void consolidatedReportPrintsEachCurrencyOnce() throws Exception {
        twoCompanies("BNK", "CAS.1.10.A.EUR.20240320", "100]40", "BNK", "CAS.1.10.A.USD.20240325", "300]0", "CO2", "CAS.1.10.A.USD.20240318", "50]0");
        // The calendar has periods ending on the 18th and the 21st, and a last period marked "*".
        record("F.PM.CALENDAR", "CAL1", lines(_Calendar_CPeriod, "P1]P2]P3", _Calendar_CEndDate, "20240318]20240321]*"));
        for (String report : new String[] {"CASH.FLOW", "INTEREST.SENSITIVITY"}) {
            common("EB.SystemTables", "RNew", fields(_Reports_RepReportToRun, report, _Reports_RepCalendar, "CAL1", _Reports_RepPosnClass, "CAS",
                    _Reports_RepDealDesk, "10", _Reports_RepCompanyConsol, "ALL"));
            // The output is cleared before each report, so the count below covers only that
            // report.
            session.getOutput().setLength(0);
            run(report.equals("CASH.FLOW") ? "PM.CASH.FLOW.REPORT" : "PM.INT.SENSE.REPORT", "PM.R");
            String out = session.getOutput().toString();
            // Splitting with limit -1 keeps an empty trailing part, so the number of parts minus
            // one counts every occurrence of "U S D". Exactly one occurrence means USD is printed
            // once, even though both companies hold USD.
            assertEquals(1, out.split("U S D", -1).length - 1, out);
        }
    }

    @Test
    void reportWithoutACalendarBucketsByTheConsolidationPeriod() throws Exception {
        twoCompanies("BNK", "CAS.1.10.A.USD.20240318", "50]0");
        for (String report : new String[] {"CASH.FLOW", "GAP", "GAP2", "INTEREST.SENSITIVITY"}) {
            // No calendar is given, so each report has to bucket the position by the daily
            // consolidation period. Each of the four still prints the USD heading.
            common("EB.SystemTables", "RNew", fields(_Reports_RepReportToRun, report, _Reports_RepConsolPeriod, "D", _Reports_RepPosnClass, "CAS",
                    _Reports_RepDealDesk, "10"));
            session.getOutput().setLength(0);
            run("PM.REPORTS.RUN");
            assertTrue(session.getOutput().toString().contains("U S D"), report);
        }
    }
}
