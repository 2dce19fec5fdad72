/*
 * Tests the data-capture journal enquiry and the credit/debit indicator by seeding records and
 * report commons, running each routine by name, and checking the rows it returns or the OData
 * value it rewrites.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_EntryCreation_20_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 113_t24: the data-capture journal enquiry and its credit/debit indicator. */
class DC_ModelBankTest extends PartTest {
    /**
     * Entry DC1-0001 lists C456 and S123, which are read from F.CATEG.ENTRY 456 and F.STMT.ENTRY
     * 123. Each row starts with 0001, the part after the hyphen. Stars are removed from the
     * category description and the account title, the time is the last four digits of the
     * date-time shown as 12:30, a negative amount gives D and a positive one C.
     */
    @Test
    void journalListsTheEntrysCategoryAndStatementLines() throws Exception {
        common("EB.SystemTables", "Lccy", "EUR");
        record("F.DC.ENTRY", "DC1-0001", "C456", "S123");
        // the routine takes the company from field 2 of an entry, as its code gives it
        String[] categ = lines(_CategEntry_CatTransactionCode, "51", _CategEntry_CatPlCategory, "52000", _CategEntry_CatValueDate, "20240315",
                _CategEntry_CatDateTime, "2403151230", _CategEntry_CatCurrency, "USD", _CategEntry_CatAmountFcy, "-15",
                _CategEntry_CatAmountLcy, "-13.5", _CategEntry_CatNarrative, "Fee]2nd", 2, "BNK1");
        record("F.CATEG.ENTRY", "456", categ);
        record("F.CATEGORY", "52000", lines(component_ST_Config_14_cl._Category_EbCatDescription, "Fees*PL"));
        record("F.STMT.ENTRY", "123", lines(_StmtEntry_SteTransactionCode, "213", _StmtEntry_SteAccountNumber, "ACC1", _StmtEntry_SteValueDate, "20240316",
                _StmtEntry_SteDateTime, "2403160905", _StmtEntry_SteCurrency, "EUR", _StmtEntry_SteAmountLcy, "200", _StmtEntry_SteNarrative, "Pay"));
        record("F.ACCOUNT", "ACC1", lines(component_AC_AccountOpening_21_cl._Account_AccountTitleOne, "Ann*Lee"));
        common("EB.Reports", "DFields", "@ID");
        common("EB.Reports", "DRangeAndValue", "DC1-0001");
        common("EB.Reports", "DLogicalOperands", "1");
        String head = "0001*BNK1*Transaction Code*Account/PLCategory*Title*Value Date*Time*Cr/Dr Indicator*Currency*Currency Amount*Narrative";
        assertEquals(head + "^0001*BNK1*51*52000*FeesPL*20240315*12:30*D*USD*-15*Fee**2*-13.5"
                + "^0001*EUR*213*ACC1*AnnLee*20240316*09:05*C*EUR*200*Pay*EUR*2*200", run("E.NF.DATA.CAPTURE.JOURNAL", "")[0]);
    }

    @Test
    void journalWithoutSelectionTakesTodaysEntries() {
        // With no selection and no DC.ENTRY record for Today, nothing is found.
        common("EB.SystemTables", "Today", "20240315");
        run("E.NF.DATA.CAPTURE.JOURNAL", "");
        assertEquals("No Items Selected", common("EB.Reports", "EnqError"));
    }

    @Test
    void indicatorBySign() {
        // A negative value gives DR and a positive one CR; zero and empty both give an empty
        // string.
        String[][] cases = { { "-15.5", "DR" }, { "20", "CR" }, { "0", "" }, { "", "" } };
        for (String[] c : cases) {
            common("EB.Reports", "OData", c[0]);
            run("E.C.GET.CR.DR.IND");
            assertEquals(c[1], common("EB.Reports", "OData"), c[0]);
        }
    }

    @Test
    void theIndicatorIsCalledByItsMethodNameWithNoArgument() {
        common("EB.Reports", "OData", "-15.5");
        // CallAt reaches the same indicator through its method name ECGetCrDrInd, with no
        // arguments, and rewrites OData the same way.
        new component_DC_ModelBank_16_cl(session).CallAt("ECGetCrDrInd");
        assertEquals("DR", common("EB.Reports", "OData"));
    }
}
