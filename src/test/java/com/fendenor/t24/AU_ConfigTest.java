/*
 * Tests the AU.PARAMETER, AU.APP.RULE and AU.RULE tables. It covers their field definitions, the
 * id checks against the seeded companies, the cross-field validation of each record, and how the
 * typed record classes turn into dynamic arrays. The @BeforeEach host sets Today and three
 * companies that the id checks tell apart: BU1 has AU among its applications, CON has AU but
 * carries a consolidation mark, and GB1 lacks AU. The validation tests set RNew, run the VALIDATE
 * routine and read the message through error(). They clear Etext between runs so that each message
 * comes from its own run.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AU_Config_14_cl.*;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComAccountingCompany;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComApplications;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComCompanyName;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComConsolidationMark;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.t24.api.records.auparameter.AccountingCompanyClass;
import com.fendenor.t24.api.records.auparameter.AuParameterRecord;
import com.fendenor.t24.api.records.aurule.FieldClass;
import com.fendenor.t24.api.records.aurule.ValueStartClass;
import com.fendenor.tafj.common.jVar;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 163_t24: the business unit tables AU.PARAMETER, AU.APP.RULE and AU.RULE. */
class AU_ConfigTest extends PartTest {
    @BeforeEach
    void host() throws Exception {
        // Today is the date that the migration date is checked against.
        common("EB.SystemTables", "Today", "20240315");
        record("F.COMPANY", "BU1", lines(_Company_EbComApplications, "AC]AU", _Company_EbComCompanyName, "Business unit"));
        record("F.COMPANY", "CON", lines(_Company_EbComApplications, "AU", _Company_EbComConsolidationMark, "A"));
        record("F.COMPANY", "GB1", lines(_Company_EbComApplications, "AC"));
    }

    @Test
    void tablesDefineTheirFields() {
        run("AU.PARAMETER.FIELDS");
        run("AU.APP.RULE.FIELDS");
        run("AU.RULE.FIELDS");
        // The three FIELDS routines add to one shared call list, and the check needs only the
        // XX.GPACK.JOBS definition to appear among them.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Template.TableAddfielddefinition(XX.GPACK.JOBS")));
        run("AU.RULE");
        assertEquals("AU.RULE", common("EB.Template", "TableName"));
    }

    @Test
    void parameterIdIsABusinessUnitWithAu() {
        common("EB.SystemTables", "IdNew", "BU1");
        run("AU.PARAMETER.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        // A valid business unit leaves E empty and puts the company name into IdEnri.
        assertEquals("Business unit", common("EB.SystemTables", "IdEnri"));
        common("EB.SystemTables", "IdNew", "GB1");
        run("AU.PARAMETER.ID");
        // GB1 exists but lacks AU, giving the not-installed error with the id after '^'.
        assertEquals("AU-PRODUCT.NOT.INSTALLED.IN.COMPANY^GB1", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "CON");
        run("AU.PARAMETER.ID");
        // CON has AU, but its consolidation mark A gets it refused as a company type.
        assertEquals("AU-INVALID.COMPANY.TYPE^CON", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "XX");
        run("AU.PARAMETER.ID");
        // An id with no company record gets the same not-installed message as GB1.
        assertEquals("AU-PRODUCT.NOT.INSTALLED.IN.COMPANY^XX", common("EB.SystemTables", "E"));
    }

    @Test
    void appRuleIdIsAnApplicationWithAnOptionalBusinessUnit() {
        common("EB.SystemTables", "IdNew", "FUNDS.TRANSFER-BU1");
        run("AU.APP.RULE.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        // The first host call is the In2pg check. BU1 after the dash is accepted as a business
        // unit.
        assertEquals("EB.Template.In2pg(, PG^HULTW)", hostCalls().get(0));
        common("EB.SystemTables", "IdNew", "FUNDS.TRANSFER-XX");
        run("AU.APP.RULE.ID");
        // An unknown business unit gets the company-type error without the id after it, unlike the
        // AU.PARAMETER.ID message for CON.
        assertEquals("AU-INVALID.COMPANY.TYPE", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "INTERNAL.ACCOUNT-CON");
        run("AU.APP.RULE.ID");
        // The consolidation company CON gets the company-type error with its id.
        assertEquals("AU-INVALID.COMPANY.TYPE^CON", common("EB.SystemTables", "E"));
    }

    @Test
    void parameterAndAppRuleCompaniesBelongToTheBusinessUnit() {
        // The current company's accounting companies are GB1 and GB2, the set the record's
        // companies are checked against.
        common("EB.SystemTables", "RCompany", fields(_Company_EbComAccountingCompany, "GB1]GB2"));
        common("EB.SystemTables", "IdNew", "BU1");
        common("EB.SystemTables", "RNew", fields(_Parameter_ParBusinessUnit, "BU1", _Parameter_ParAccountingCo, "GB1", _Parameter_ParAccountingCompany, "GB2",
                _Parameter_ParDealerDesk, "01", _Parameter_ParMigrationDate, "20240401", _Parameter_ParBookCode, "B1", _Parameter_ParMigTransCode, "T1"));
        // A migration date of 20240401, after Today, passes, and RNew's migration status is set to
        // INACTIVE.
        run("AU.PARAMETER.VALIDATE");
        assertEquals("", error());
        assertEquals("INACTIVE", field(common("EB.SystemTables", "RNew"), _Parameter_ParMigrationStatus));
        common("EB.SystemTables", "RNew", fields(_Parameter_ParBusinessUnit, "BU1", _Parameter_ParAccountingCompany, "GB2", _Parameter_ParDealerDesk, "01",
                _Parameter_ParMigrationDate, "20240101", _Parameter_ParBookCode, "B1", _Parameter_ParMigTransCode, "T1"));
        run("AU.PARAMETER.VALIDATE");
        // A migration date of 20240101 falls before Today's 20240315 and is refused, with the date
        // after '^'.
        assertEquals("AU-MIGRATION.DATE.CANNOT.BE.BACKDATE^20240101", error());
        // Clearing Etext makes the next error() read only the app rule's message.
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "IdNew", "FUNDS.TRANSFER-BU1");
        common("EB.SystemTables", "RNew", fields(_AppRule_AppBusinessUnit, "BU1", _AppRule_AppAcctCo, "GB1]GB3"));
        run("AU.APP.RULE.VALIDATE");
        assertEquals("AU-ACCT.COMP.NOT.BELONGS.BUSINESS.UNIT", error());
        // GB3 is not among GB1 and GB2, so the error is raised and Av points at its value position
        // 2.
        assertEquals("2", common("EB.SystemTables", "Av"));
    }

    @Test
    void ruleNeedsAValidFieldOperandAndRange() {
        common("EB.SystemTables", "RNew", fields(_Rule_RulApplication, "INTERNAL.ACCOUNT", _Rule_RulField, "INTERNAL-CCY]INTERNAL-CATEGORY",
                _Rule_RulOperand, "EQ]RG", _Rule_RulValue, "USD", _Rule_RulValueStart, "]1000", _Rule_RulValueEnd, "]2000"));
        // For INTERNAL.ACCOUNT, CCY with EQ and USD as value 1, and CATEGORY with RG and a range
        // of 1000 to 2000 as value 2, both pass.
        run("AU.RULE.VALIDATE");
        assertEquals("", error());
        common("EB.SystemTables", "RNew", fields(_Rule_RulApplication, "INTERNAL.ACCOUNT", _Rule_RulField, "INTERNAL-SECTOR", _Rule_RulOperand, "EQ"));
        run("AU.RULE.VALIDATE");
        // INTERNAL.ACCOUNT only allows its CCY or CATEGORY fields, so SECTOR is refused.
        assertEquals("AU-MUST.BE.EITHER.CCY.OR.CATEGORY", error());
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "RNew", fields(_Rule_RulApplication, "INTERNAL.ACCOUNT", _Rule_RulField, "INTERNAL-CCY", _Rule_RulOperand, "XX"));
        run("AU.RULE.VALIDATE");
        // XX is not one of the accepted operands.
        assertEquals("AU-INVALID.FIELD.OPERAND", error());
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "RNew", fields(_Rule_RulApplication, "INTERNAL.ACCOUNT"));
        run("AU.RULE.VALIDATE");
        // A rule with neither a field nor a local routine is refused.
        assertEquals("AU-EITHER.FIELD.OR.LOCAL.RTN.SPECIFY", error());
    }

    @Test
    void ruleFieldMustBeOneOfTheApplicationsFields() throws Exception {
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "MNEMONIC]SECTOR",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "2]3"));
        common("EB.SystemTables", "RNew", fields(_Rule_RulApplication, "CUSTOMER", _Rule_RulField, "SECTOR", _Rule_RulOperand, "EQ"));
        // For CUSTOMER, the field name is checked against the system field names of its
        // STANDARD.SELECTION record, and SECTOR is among them.
        run("AU.RULE.VALIDATE");
        assertEquals("", error());
        common("EB.SystemTables", "RNew", fields(_Rule_RulApplication, "CUSTOMER", _Rule_RulField, "NICKNAME", _Rule_RulOperand, "EQ"));
        run("AU.RULE.VALIDATE");
        // NICKNAME is not among those names, so it is refused.
        assertEquals("AU-INVALID.FLD.NAME", error());
    }

    @Test
    void laterRuleFieldsAreReadAfterAnInvalidOperand() throws Exception {
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "MNEMONIC]SECTOR",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "2]3"));
        // The list is taken before the run and gathers each message raised as field, value
        // position and text.
        List<String> errors = errors();
        common("EB.SystemTables", "RNew", fields(_Rule_RulApplication, "CUSTOMER", _Rule_RulField, "SECTOR]MNEMONIC", _Rule_RulOperand, "XX]EQ"));
        run("AU.RULE.VALIDATE");
        // The single entry is the operand at value 1, so MNEMONIC with EQ at value 2 was still
        // checked and raised nothing.
        assertEquals(List.of(_Rule_RulOperand + ".1.:AU-INVALID.FIELD.OPERAND"), errors);
    }

    @Test
    void valuesKeepABackslashBeforeNOrR() {
        // The value mixes backslashes before n and r with double quotes. Each class must carry it
        // through unchanged, whether it is set directly or nested in a parent at index 0.
        String v = "C:\\new\\road \"q\"";
        AccountingCompanyClass company = new AccountingCompanyClass();
        company.setAccountingCompany(v);
        AuParameterRecord parameter = new AuParameterRecord();
        parameter.setAccountingCompany(company, 0);
        ValueStartClass range = new ValueStartClass();
        range.setValueStart(v);
        FieldClass field = new FieldClass();
        field.setValueStart(range, 0);
        for (Object o : List.of(company, parameter, range, field)) {
            assertTrue(T24TypesConvertibleHelper.toDynArray(o).contains(v), o.getClass().getSimpleName());
        }
    }

    @Test
    void parameterRecordLocksTheMigrationFieldsWithoutGpack() {
        session.putComponentInCache("AU.API", new component_AU_API_9_cl(session) {
            public jVar CheckGpack(Object... a) {
                // CheckGpack is stubbed to set its first argument to 0.
                return ((jVar) a[0]).set("0");
            }
        });
        run("AU.PARAMETER.RECORD");
        String t = common("EB.SystemTables", "T");
        // T must hold one NOINPUT for each field from the accounting company through the GPACK
        // jobs inclusive. Splitting with -1 keeps trailing empty parts, so the part count minus
        // one equals the number of occurrences.
        assertEquals(_Parameter_ParGpackJobs - _Parameter_ParAccountingCompany + 1, t.split("NOINPUT", -1).length - 1);
    }
}
