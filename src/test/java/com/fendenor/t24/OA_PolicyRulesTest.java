/*
 * Exercises the policy-rules routines: the four table templates and their field lists, the
 * definition record class, the definition, domain, rule and id validations, group validate and
 * authorise, deviation writes and deviation-context checks. Each test shares the PartTest session,
 * seeds common variables or file records, runs a routine by name and then reads back its out
 * arguments, common variables or the log of host calls. The definition helper builds the typed
 * record that the validations read from RNew. applicationCatalog stubs the class framework so the
 * domain checks see a fixed catalog.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.t24.api.records.oapolicydefinition.OaPolicyDefinitionRecord;
import com.fendenor.t24.api.records.oapolicydefinition.PolicyItemClass;
import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 099_t24: the OA.POLICY.DEFINITION, DEVIATION, GROUP and ITEM tables, their validations and the deviation context. */
class OA_PolicyRulesTest extends PartTest {
    /** A policy definition: its groups (field 3), items (6), rules (9) and domains (12, one sub-value a domain). */
    private static String definition(String groups, String items, String rules, String domains) {
        // Starts from a one-field record holding Lending and replaces each of the four fields at
        // the component's field positions, with Start.marks first turning each typed value into
        // marks.
        String rec = DynArray.replace("Lending", component_OA_PolicyRules_18_cl._PolicyDefinition_PolicyGroup, 0, 0, Start.marks(groups));
        rec = DynArray.replace(rec, component_OA_PolicyRules_18_cl._PolicyDefinition_PolicyItem, 0, 0, Start.marks(items));
        rec = DynArray.replace(rec, component_OA_PolicyRules_18_cl._PolicyDefinition_Rule, 0, 0, Start.marks(rules));
        // Converting back with toExternalString gives the typed form, so callers can compare it as
        // text or pass it to Start.marks again, as the record test does.
        return new jVar(DynArray.replace(rec, component_OA_PolicyRules_18_cl._PolicyDefinition_Domain, 0, 0, Start.marks(domains))).toExternalString();
    }

    /** The host's application catalog: BRANCH and REGION domains for the MANAGER role, at most 3 of them. */
    private void applicationCatalog() {
        // Swaps the cached AF.ClassFramework for a subclass, so any routine that fetches it from
        // the session gets the fixed catalog record.
        session.putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(session) {
            @Override
            public jVar GetDefinitionRecord(Object... args) {
                // Only the APPLICATION.DEFINITION lookup is filled in, into the out argument at
                // index 5; any other definition name goes on unchanged.
                if (jVar.str(args[0]).equals("APPLICATION.DEFINITION")) {
                    ((jVar) args[5]).set(Start.marks("BANKING^BRANCH\\REGION^FORM1\\FORM2^3^MANAGER"));
                }
                return call("GetDefinitionRecord", args);
            }
        });
    }

    /** The error positions (value, sub-value) and messages that a validation gives back from argument from on. */
    private static String errors(String[] args, int from) {
        // Joins three out arguments in a row with a bar. For example, from 3 gives
        // args[3]|args[4]|args[5]: the value positions, the sub-value positions and the messages,
        // each list still ^-separated.
        return args[from] + "|" + args[from + 1] + "|" + args[from + 2];
    }

    @Test
    void tablesAreDefinedThroughTheTemplate() {
        // A fresh component on the shared session; each table routine is then reached by name
        // through call.
        component_OA_PolicyRules_18_cl rules = new component_OA_PolicyRules_18_cl(session);
        String[][] tables = { { "OA.POLICY.DEFINITION", "policyDefinition" }, { "OA.POLICY.DEVIATION", "policyDeviation" },
                { "OA.POLICY.GROUP", "policyGroup" }, { "OA.POLICY.ITEM", "policyItem" } };
        // The last host call is checked inside the loop, so each table must end with its own call
        // to TheTemplate and must set TableName itself, not keep the one before.
        for (String[] t : tables) {
            assertTrue(jVar.str(call(rules, t[1])).isEmpty());
            assertEquals(t[0], common("EB.Template", "TableName"));
            assertEquals("EB.Template.TheTemplate()", hostCalls().get(hostCalls().size() - 1));
        }
    }

    /**
     * Invokes a public no-argument method by name. A missing method, an access failure or an
     * exception inside it (wrapped by invoke) becomes an AssertionError, which fails the test with
     * the cause attached.
     */
    private static Object call(Object target, String method) {
        try {
            return target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    void fieldsDefineEachTable() {
        // The definition table's fields must check groups against OA.POLICY.GROUP and add a domain
        // field whose name is matched with the XX> prefix as passed.
        run("OA.POLICY.DEFINITION.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.FieldSetcheckfile(OA.POLICY.GROUP)"));
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Template.TableAddfielddefinition(XX>XX.DOMAIN")));
        for (String table : new String[] { "OA.POLICY.DEVIATION", "OA.POLICY.GROUP", "OA.POLICY.ITEM" }) {
            // Cleared per table so that get(0) and the last entry belong to that table's routine
            // alone: the id is defined first and the audit position is set last.
            hostCalls().clear();
            run(table + ".FIELDS");
            assertTrue(hostCalls().get(0).startsWith("EB.Template.TableDefineid("));
            assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
        }
    }

    @Test
    void definitionRecordGivesItsGroupsItemsAndDomainsAndTheSameDynamicArray() {
        TStructure rNew = new TStructure();
        String typed = definition("LIMITS]PRICING", "AMOUNT]RATE", "R1]R2", "BRANCH-MANAGER-1\\REGION-MANAGER-2]BRANCH-MANAGER-3");
        // Start.marks turns the typed string into marks before the structure holds it.
        T24TypesConvertibleHelper.setDynArray(rNew, Start.marks(typed));
        OaPolicyDefinitionRecord record = new OaPolicyDefinitionRecord(rNew);
        // Indexes are zero-based: group 1 of LIMITS]PRICING is PRICING.
        assertEquals("PRICING", record.getPolicyGroup(1).getPolicyGroup().getValue());
        List<PolicyItemClass> items = record.getPolicyItem();
        assertEquals("RATE", items.get(1).getPolicyItem().getValue());
        // Rules pair with items by value position, so item 0 (AMOUNT) carries R1.
        assertEquals("R1", items.get(0).getRule().getValue());
        // The domains of item 0 are the sub-values of value 1 of the domain field, the two before
        // the first ].
        assertEquals(List.of("BRANCH-MANAGER-1", "REGION-MANAGER-2"), items.get(0).getDomain().stream().map(Object::toString).toList());
        // Reading the record back must give the exact typed string, so the class keeps empty
        // positions and the order of marks.
        assertEquals(typed, new jVar(record.toStructure().toString()).toExternalString());
        // Item 1's domain is the last value of the last field, so the added sub-value lands at the
        // very end of the typed string.
        items.get(1).addDomain("BRANCH-MANAGER-2");
        assertEquals(typed + "\\BRANCH-MANAGER-2", new jVar(record.toString()).toExternalString());
    }

    @Test
    void definitionValidateRaisesEachItemThatNoGroupHolds() throws IOException {
        // LIMITS holds AMOUNT and TENOR, and PRICING holds RATE.
        record("F.OA.POLICY.GROUP", "LIMITS", "Limits", "", "AMOUNT]TENOR");
        record("F.OA.POLICY.GROUP", "PRICING", "Pricing", "", "RATE");
        applicationCatalog();
        common("EB.SystemTables", "VFunction", "I");
        // The definition names only LIMITS, so RATE and FEE are both outside its groups. This
        // gives two stored errors, and Av is left at 3, FEE's position, as the last one raised.
        common("EB.SystemTables", "RNew", definition("LIMITS", "AMOUNT]RATE]FEE", "", "BRANCH-MANAGER-1]BRANCH-MANAGER-1]BRANCH-MANAGER-1"));
        run("OA.POLICY.DEFINITION.VALIDATE");
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
        assertEquals("OA-POLICY.ITEM.NOT.PART.OF.ANY.GROUP", error());
        assertEquals("3", common("EB.SystemTables", "Av"));
        hostCalls().clear();
        // Naming PRICING as well puts every item in a named group, so no error is stored.
        common("EB.SystemTables", "RNew", definition("LIMITS]PRICING", "AMOUNT]RATE", "", "BRANCH-MANAGER-1]REGION-MANAGER-2"));
        run("OA.POLICY.DEFINITION.VALIDATE");
        assertTrue(hostCalls().stream().noneMatch(c -> c.equals("EB.ErrorProcessing.StoreEndError()")));
    }

    @Test
    void domainsMustBeOfTheCatalogWithASequenceFromOneToTheMaximum() {
        applicationCatalog();
        // Traced: value 1 has BRANCH-MANAGER-1 (valid), sequence 0 at 1.2 and X at 1.3. Value 2
        // has 5, above the catalog maximum of 3, at 2.1, and the role CLERK, not MANAGER, at 2.2.
        // The positions and messages come back in that order.
        String[] args = run("OA.POLICY.DEFINITION.DOMAIN.VALIDATE", "LENDING", "AMOUNT]RATE",
                Start.marks("BRANCH-MANAGER-1\\BRANCH-MANAGER-0\\REGION-MANAGER-X]BRANCH-MANAGER-5\\BRANCH-CLERK-1"), "", "", "");
        assertEquals("1^1^2^2|2^3^1^2|OA-ZERO.NOT.ALLOWED.FOR.SEQUENCE.NUMBER^OA-SEQUENCE.NUMBER.SHOULD.BE.NUMERIC"
                + "^OA-SEQUENCE.NUMBER.GREATER.THAN.MAXIMUM.ROLE^OA-INVALID.STATUS.CODE.DOMAIN", errors(args, 3));
    }

    @Test
    void rulesMustUseTheirItemAndNoStatusCodeContext() throws Exception {
        // R1's calculator uses AMOUNT; R2 has the same expression but a STATUS.CODE context type.
        int calculator = component_OA_Status_14_cl._RuleDefinition_DeviationCalculator;
        record("F.RULE.DEFINITION", "R1", lines(calculator, "(AMOUNT - LIMIT) * 2"));
        record("F.RULE.DEFINITION", "R2", lines(calculator, "(AMOUNT - LIMIT) * 2", component_OA_Status_14_cl._RuleDefinition_ContextType, "STATUS.CODE"));
        // R2 belongs to RATE, which its expression never names, and its context type is refused.
        // Both errors therefore sit at value 2 with empty sub-value positions, and the refused
        // type follows the message after ].
        String[] args = run("OA.POLICY.DEFINITION.RULE.VALIDATE", "LENDING", "AMOUNT]RATE", "R1]R2", "]BRANCH-MANAGER-1", "", "", "");
        assertEquals("2^2|^|OA-POLICY.ITEM.NOT.PART.OF.EXPRESSION^OA-CONTEXT.TYPE.RULE.NOT.ALLOWED]STATUS.CODE", errors(args, 4));
    }

    @Test
    void definitionIdMustBeACatalogPurposeType() throws Exception {
        // Only a purpose type whose status is CATALOG is accepted as an id; DRAFT sets E.
        record("F.PURPOSE.TYPE", "LENDING", lines(component_AF_Framework_17_cl._PurposeType_Status, "CATALOG"));
        record("F.PURPOSE.TYPE", "SAVINGS", lines(component_AF_Framework_17_cl._PurposeType_Status, "DRAFT"));
        common("EB.SystemTables", "IdNew", "LENDING");
        run("OA.POLICY.DEFINITION.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "SAVINGS");
        run("OA.POLICY.DEFINITION.ID");
        assertEquals("OA-INVALID.PURPOSE.TYPE", common("EB.SystemTables", "E"));
    }

    @Test
    void groupValidateChecksItsItemsAndAuthoriseCreatesTheEvaluationActivity() {
        // Validating an input sets Af to the group's policy-item field and calls Dup and then
        // FtNullsChk, and nothing else.
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "LIMITS");
        run("OA.POLICY.GROUP.VALIDATE");
        assertEquals(String.valueOf(component_OA_PolicyRules_18_cl._PolicyGroup_PolicyItem), common("EB.SystemTables", "Af"));
        assertEquals(List.of("EB.Template.Dup()", "EB.Template.FtNullsChk()"), hostCalls());
        // The log is not cleared, so index 2 is the first call of authorise; the activity name is
        // built from the group id LIMITS.
        run("OA.POLICY.GROUP.AUTHORISE");
        assertEquals("AF.ClassFramework.CreateClassTypeSystemActivity(EVALUATE.POLICY.LIMITS-APPLICATION, EVALUATE.POLICY-APPLICATION, APPLICATION, )",
                hostCalls().get(2));
    }

    @Test
    void deviationWriteWritesOnlyARecordWithAnId() throws IOException {
        // The record is stored one field per line; with an empty record for DEV2, nothing is
        // written.
        run("OA.POLICY.DEVIATION.WRITE", "DEV1", "AMOUNT^120");
        assertEquals("AMOUNT\n120", readRecord("F.OA.POLICY.DEVIATION", "DEV1"));
        run("OA.POLICY.DEVIATION.WRITE", "DEV2", "");
        assertNull(readRecord("F.OA.POLICY.DEVIATION", "DEV2"));
    }

    @Test
    void deviationContextMustNameAKnownItemADomainARoleAndANumericSequence() throws IOException {
        record("F.OA.POLICY.ITEM", "AMOUNT", "Amount");
        record("F.OA.DOMAIN.TYPE", "BRANCH", "Branch");
        record("F.OA.ROLE", "MANAGER", "Manager");
        // Out argument 4 holds the error text, which is empty when the item, domain type and role
        // exist and the sequence is numeric.
        assertEquals("", run("OA.VALIDATE.POLICY.DEVIATION.CONTEXT", "AMOUNT-BRANCH-MANAGER-1", "", "", "", "")[4]);
        // FEE is no known item and X is no number, so both errors come back, the first naming the
        // part that failed.
        assertEquals("OA-INVALID.POLICY.DEVIATION.FORMAT]Policy Item^OA-SEQUENCE.NUMBER.SHOULD.BE.NUMERIC",
                run("OA.VALIDATE.POLICY.DEVIATION.CONTEXT", "FEE-BRANCH-MANAGER-X", "", "", "", "")[4]);
        // With only two parts, the format itself fails.
        assertEquals("OA-INVALID.POLICY.DEVIATION.FORMAT]Format", run("OA.VALIDATE.POLICY.DEVIATION.CONTEXT", "AMOUNT-BRANCH", "", "", "", "")[4]);
    }

    @Test
    void definitionRecordClassGivesBackABackslashBeforeALetterAsItWas() {
        // Only Lending^ goes through Start.marks. The backslashes of the path stay literal
        // characters and must come back unchanged, not read as marks or escapes.
        String typed = Start.marks("Lending^") + "C:\\new\\rates";
        TStructure structure = structure(typed);
        assertEquals(typed, new OaPolicyDefinitionRecord(structure).toStructure().toString());
    }
}
