/*
 * Tests the AA.CONSTRAINT property. The FIELDS routine and the four templates define it, and
 * AA.CONSTRAINT.VALIDATE checks each "]" position of a record in RNew. The restructure job opens
 * its files (LOAD), lists the record kinds to process (SELECT) and converts each record.
 * AA.CONSTRAINT.RECORD moves a DATE period into the initial date. The evaluation routines report
 * failed constraints and move a scheduled activity to an allowed date. Host components are swapped
 * in the session cache to supply product, property class and property records.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AA_Constraint_18_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 037_t24: the AA.CONSTRAINT property: fields, validation, the 201806 restructure job and the constraint evaluation. */
class AA_ConstraintTest extends PartTest {
    /**
     * Each argument is a "]"-separated list, one value per constraint position, so position n of
     * every field describes the nth constraint.
     */
    private static String constraint(String type, String detail, String period, String result, String error, String override, String initial) {
        return fields(_Constraint_ConsType, type, _Constraint_ConsDetail, detail, _Constraint_ConsPeriod, period, _Constraint_ConsResult, result,
                _Constraint_ConsErrorMessage, error, _Constraint_ConsOverrideMessage, override, _Constraint_ConsInitialDate, initial);
    }

    /**
     * The -1 limit keeps trailing empty fields, so a record stored through this one-argument form
     * still has every field line, including empty ones at the end.
     */
    private static String[] lines(String typed) {
        return typed.split("\\^", -1);
    }

    @Test
    void fieldsAndTemplatesDefineTheConstraintProperty() {
        String[] args = run("AA.CONSTRAINT.FIELDS", "", "", "", "", "", "", "", "");
        // Only the first four field names are compared, joined back with "^".
        assertEquals("TYPE^DETAIL^PERIOD^RESULT", String.join("^", java.util.Arrays.copyOf(args[1].split("\\^"), 4)));
        // The fourth entry of args[3] has the options "ERROR" and "OVERRIDE" joined by "_" in its
        // second value.
        assertEquals("]ERROR_OVERRIDE", args[3].split("\\^")[3]);
        String[][] templates = { { "AA.PRD.DES.CONSTRAINT", "AA Product DES" }, { "AA.PRD.CAT.CONSTRAINT", "AA Product CAT" },
                { "AA.PRD.PRF.CONSTRAINT", "AA Product PROOF" }, { "AA.ARR.CONSTRAINT", "AA ARR" } };
        for (String[] t : templates) {
            // Application is set before and checked after each template, so each template must
            // give it back unchanged.
            common("EB.SystemTables", "Application", "AA.ARRANGEMENT.ACTIVITY");
            run(t[0]);
            assertEquals("AA.ARRANGEMENT.ACTIVITY", common("EB.SystemTables", "Application"));
            assertEquals(fields(component_EB_Template_16_cl._PEquatePrefix, "AA.CONS", component_EB_Template_16_cl._PTitle, t[1] + " - CONSTRAINT Property"),
                    common("EB.Template", "CProperties"));
        }
    }

    @Test
    void validateChecksEachConstraintPosition() {
        common("AF.Framework", "ProductArr", String.valueOf(component_AA_Framework_17_cl._Product));
        common("AA.Framework", "PropEffDate", "20240101");
        // Worked trace of three positions. Position 1 is PERIOD with override "X", which is
        // refused at the override field. Position 2 is DATE, which refuses its period and has an
        // initial date later than the effective date. Position 3 is INTEREST.PERIOD with no detail
        // and no result, which gives two mandatory errors. The number of leading "]" in each
        // message gives its position.
        common("EB.SystemTables", "RNew", constraint("PERIOD]DATE]INTEREST.PERIOD", "]]", "1M]2M]", "ERROR]OVERRIDE]", "]]", "X]]", "]20990101]"));
        run("AA.CONSTRAINT.VALIDATE");
        assertEquals(fields(_Constraint_ConsOverrideMessage, "AA.CONS.INPUT.IS.NOT.ALLOWED",
                _Constraint_ConsInitialDate, "]AA.CONS.CONSTRAINT.DEFINITION.GREATER.THAN.TODAY", _Constraint_ConsPeriod, "]AA.CONS.INPUT.IS.NOT.ALLOWED",
                _Constraint_ConsDetail, "]]AA.CONS.INPUT.MANDATORY.FOR.INTEREST.PERIOD.TYPE",
                _Constraint_ConsResult, "]]AA.CONS.INPUT.MAND.IF.TYPE.IS.SPECIFIED"), common("EB.SystemTables", "TEtext"));
        // The second host call gets the record regrouped by position: each position's values are
        // joined by "~", positions are joined by "]", and the result is passed with the type
        // field's number.
        assertEquals("EB.API.DupFullSet(" + fields(_Constraint_ConsType, "PERIOD~1M~~ERROR~X~~~]DATE~2M~~OVERRIDE~~~20990101~]INTEREST.PERIOD~~~~~~~")
                + ", " + _Constraint_ConsType + ", )", hostCalls().get(1));
    }

    @Test
    void validatePeriodGivesTheCallerBackItsComi() {
        // Comi is set to "CALLER" and checked after the run, so validating a PERIOD position must
        // put Comi back as it was.
        common("EB.SystemTables", "Comi", "CALLER");
        common("EB.SystemTables", "RNew", constraint("PERIOD", "", "1M", "ERROR", "", "", ""));
        run("AA.CONSTRAINT.VALIDATE");
        assertEquals("CALLER", common("EB.SystemTables", "Comi"));
    }

    @Test
    void validateRules() {
        // The list fills as the routine raises errors and is cleared below, so each check sees
        // only its own run.
        List<String> errors = errors();
        common("EB.SystemTables", "VFunction", "D");
        common("EB.SystemTables", "RNew", constraint("", "", "", "ERROR", "", "", ""));
        run("AA.CONSTRAINT.VALIDATE");
        assertEquals(List.of(), errors);
        common("EB.SystemTables", "VFunction", "I");
        run("AA.CONSTRAINT.VALIDATE");
        // Each error reads field, ".", position, ".:" and code; here a result given with no type
        // fails at position 1.
        assertEquals(List.of(_Constraint_ConsResult + ".1.:AA.CONS.INPUT.IS.NOT.ALLOWED.WHEN.TYPE.IS.NOT.DEFINED"), errors);
        errors.clear();
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetPropertyClass(Object... args) {
                ((jVar) args[1]).set("CHARGE");
                return call("GetPropertyClass", args);
            }
        });
        // With the property class CHARGE and the property type ACCRUAL.BY.BILLS, a PENALTY detail
        // on INTEREST.PERIOD gets two errors, while RENEWAL accepts no detail at all.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar LoadStaticData(Object... args) {
                ((jVar) args[2]).set(Start.marks(fields(component_AA_ProductFramework_23_cl._Property_PropPropertyType, "ACCRUAL.BY.BILLS")));
                return call("LoadStaticData", args);
            }
        });
        common("EB.SystemTables", "RNew", constraint("INTEREST.PERIOD]RENEWAL", "PENALTY]X", "", "ERROR]ERROR", "", "", ""));
        run("AA.CONSTRAINT.VALIDATE");
        assertEquals(List.of(_Constraint_ConsDetail + ".1.:AA.CONS.ALLOW.ONLY.INTEREST.PROP",
                _Constraint_ConsDetail + ".1.:AA.CONS.PENALTY.INT.OF.TYPE.ACCRUAL.BY.BILLS.NOT.ALLOWED",
                _Constraint_ConsDetail + ".2.:AA.CONS.INPUT.NOT.ALLOWED.OTHER.THAN.INTEREST.PERIOD"), errors);
    }

    @Test
    void restructureJobOpensItsFilesListsTheirKindsAndConvertsEachRecord() throws Exception {
        // LOAD puts the job's file names into its own named common for the later steps.
        run("AA.RESTRUCTURE.CONSTRAINT.201806.LOAD");
        assertEquals("F.AA.PRD.DES.CONSTRAINT", common("AACONSTRAINT201806", "FnAaPrdDesConstraint"));
        assertEquals("F.EB.ERROR", common("AACONSTRAINT201806", "FnEbError"));
        run("AA.RESTRUCTURE.CONSTRAINT.201806.SELECT");
        // The control list holds nine record kinds, and the first SELECT asks the host to build
        // the list for the product designer file.
        assertEquals("PRODUCT^PRODUCT-NAU^PROOF^CATALOG^ARRANGEMENT^ARRANGEMENT-NAU^SIM^SIM-NAU^CLOSE", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(^F.AA.PRD.DES.CONSTRAINT, )", hostCalls().get(0));
        record("F.AA.PRD.DES.CONSTRAINT", "C1", lines(constraint("PERIOD", "", "1M", "ERROR", "E1", "O1", "20240101")));
        // Tno 5 shows up in the inputter as "5_" followed by the routine name.
        common("EB.SystemTables", "Tno", "5");
        run("AA.RESTRUCTURE.CONSTRAINT.201806", "C1");
        String converted = String.join("^", readRecord("F.AA.PRD.DES.CONSTRAINT", "C1").split("\n", -1));
        // A PERIOD record gains a second DATE position. The initial date moves to that position,
        // and the result, error and override are copied into both positions.
        assertEquals(constraint("PERIOD]DATE", "]", "1M]", "ERROR]ERROR", "E1]E1", "O1]O1", "]20240101"),
                fields(_Constraint_ConsType, field(converted, _Constraint_ConsType), _Constraint_ConsDetail, field(converted, _Constraint_ConsDetail),
                        _Constraint_ConsPeriod, field(converted, _Constraint_ConsPeriod), _Constraint_ConsResult, field(converted, _Constraint_ConsResult),
                        _Constraint_ConsErrorMessage, field(converted, _Constraint_ConsErrorMessage),
                        _Constraint_ConsOverrideMessage, field(converted, _Constraint_ConsOverrideMessage),
                        _Constraint_ConsInitialDate, field(converted, _Constraint_ConsInitialDate)));
        assertEquals("5_AA.RESTRUCTURE.CONSTRAINT.201806", field(converted, _Constraint_ConsInputter));
        // With the control list at CLOSE, the job writes a completion message into F.EB.ERROR
        // under the id it was given.
        common("EB.Service", "ControlList", "CLOSE");
        run("AA.RESTRUCTURE.CONSTRAINT.201806", "AA-CONSTRAINT.201806.CONVERTED");
        assertEquals("AA.RESTRUCTURE.CONSTRAINT.201806 Completed", readRecord("F.EB.ERROR", "AA-CONSTRAINT.201806.CONVERTED"));
        common("EB.Service", "ControlList", "");
        run("AA.RESTRUCTURE.CONSTRAINT.201806.SELECT");
        assertEquals("", common("EB.Service", "ControlList"));
        // Only the first SELECT made a host call; an empty control list makes SELECT add nothing.
        assertEquals(1, hostCalls().size());
    }

    @Test
    void conversionMovesADatesPeriodIntoItsInitialDateAndSparesOtherApplications() {
        common("AF.Framework", "ProductArr", String.valueOf(component_AA_Framework_17_cl._Product));
        // Under the product record, RECORD moves a DATE period into the initial date and blanks
        // the period; under any other ProductArr value the record stays unchanged.
        common("EB.SystemTables", "RNew", constraint("DATE", "", "20240101", "ERROR", "", "", ""));
        run("AA.CONSTRAINT.RECORD", "C1");
        assertEquals("^20240101", field(common("EB.SystemTables", "RNew"), _Constraint_ConsPeriod) + "^" + field(common("EB.SystemTables", "RNew"), _Constraint_ConsInitialDate));
        common("AF.Framework", "ProductArr", "OTHER");
        common("EB.SystemTables", "RNew", constraint("DATE", "", "20240101", "ERROR", "", "", ""));
        run("AA.CONSTRAINT.RECORD", "C1");
        assertEquals(constraint("DATE", "", "20240101", "ERROR", "", "", ""), common("EB.SystemTables", "RNew"));
    }

    @Test
    void aScheduledActivityFailingAnErrorConstraintMovesToTheAllowedDate() {
        // The second product property has class CONSTRAINT, and its record has three DATE
        // positions: ERROR, ERROR and OVERRIDE, each with its own allowed date.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementProduct(Object... args) {
                ((jVar) args[4]).set(Start.marks("ACCOUNT]LIMITS"));
                return call("GetArrangementProduct", args);
            }
        });
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetPropertyClass(Object... args) {
                ((jVar) args[1]).set(Start.marks("ACCOUNT]CONSTRAINT"));
                return call("GetPropertyClass", args);
            }

            @Override
            public jVar GetPropertyRecord(Object... args) {
                ((jVar) args[6]).set(Start.marks(constraint("DATE]DATE]DATE", "", "", "ERROR]ERROR]OVERRIDE", "E1]E2]", "]]O3", "20240301]20240401]20240501")));
                return call("GetPropertyRecord", args);
            }
        });
        // An effective date before the allowed dates is moved to the second position's allowed
        // date, which is returned in index 2.
        assertEquals("20240401", run("AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT", "AA1", "20240115", "")[2]);
        // Indexes 5, 6 and 8 give the allowed dates, results and overrides by position, and
        // position 1 is blank in each.
        String[] args = run("AA.CHECK.EVALUATE.CONSTRAINT", "AA1", "", "20240115", "", "", "", "", "", "");
        assertEquals("]ERROR]OVERRIDE", args[6]);
        assertEquals("]20240401]20240501", args[5]);
        assertEquals("]]O3", args[8]);
        // An effective date after every allowed date comes back unchanged.
        assertEquals("20240601", run("AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT", "AA1", "20240601", "")[2]);
    }

    @Test
    void evaluationComparesTheEffectiveDateWithTheAllowedDateOfEachType() {
        // Indexes 8 and 9 are the result and the allowed date; an effective date before the
        // allowed date gives ERROR and that date, while a later one gives an empty result.
        assertEquals("ERROR^20240301", String.join("^", java.util.Arrays.copyOfRange(run("AA.EVALUATE.CONSTRAINT", "AA1", "20240101", "", "DATE", "", "", "20240301", "ERROR", "", ""), 8, 10)));
        assertEquals("", run("AA.EVALUATE.CONSTRAINT", "AA1", "20240401", "", "DATE", "", "", "20240301", "ERROR", "", "")[8]);
        assertEquals("OVERRIDE", run("AA.EVALUATE.CONSTRAINT", "AA1", "20240101", "20240201", "RENEWAL", "", "", "", "OVERRIDE", "", "")[8]);
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd, "20231231M1231"));
        // For FINANCIAL.YEAR, the allowed date is the first eight characters of the company's last
        // year end field.
        assertEquals("20231231", run("AA.EVALUATE.CONSTRAINT", "AA1", "20231201", "", "FINANCIAL.YEAR", "", "", "", "ERROR", "", "")[9]);
    }

    @Test
    void failedConstraintsRaiseErrorsOrOverridesWithTheirOwnOrTheDefaultMessage() {
        List<String> errors = errors();
        // The four arguments are lists by position: type, result, error and override. ERROR with
        // its own message raises that message, ERROR with no message raises
        // AA-CONSTRAINT.VIOLATED, and both end with the type. The OVERRIDE position goes to
        // override processing.
        run("AA.DISPLAY.FAILED.CONSTRAINT", "DATE]PERIOD]RENEWAL", "ERROR]OVERRIDE]ERROR", "E1]]", "]O2]");
        assertEquals(List.of(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate + "..:E1^DATE",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate + "..:AA-CONSTRAINT.VIOLATED^RENEWAL"), errors);
        assertEquals("NO", common("EB.SystemTables", "Text"));
        assertEquals("EB.OverrideProcessing.StoreOverride()", hostCalls().get(1));
    }

    @Test
    void proofReportsEachDetailPropertyThatIsNotPublished() {
        common("AA.ProductManagement", "PublishProperties", "INT1^INT2");
        // The record is nested one level down: its value marks become "\" and its field marks
        // become "]". Only INT9 is missing from the published properties, and an empty record
        // reports nothing.
        String record = fields(_Constraint_ConsDetail, "INT1]INT9").replace(']', '\\').replace('^', ']');
        assertEquals("AA.CONS.INTEREST.PROPERTY.NOT.IN.DEFINITION]INT9", run("AA.PROOF.CONSTRAINT.VALIDATE", "P1", record, "")[2]);
        assertEquals("", run("AA.PROOF.CONSTRAINT.VALIDATE", "P1", "", "")[2]);
    }
}
