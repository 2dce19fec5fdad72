/*
 * Tests the routines behind the AA.ACTION table. AA.ACTION and AA.ACTION.FIELDS define the table
 * and its fields. AA.ACTION.VALIDATE checks a record placed in RNew and leaves its errors in
 * TEtext. AA.ACTION.RECORD locks fields depending on the site name. AA.READ.ACTION and Action_Read
 * read a stored record. Host components are swapped in the session cache for anonymous subclasses
 * that write an out argument and then hand the call on by name. This lets each test choose the
 * linked activity, the activity class or whether the host refuses the activity.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AA_ActivityControl_22_cl._Action_AcAction;
import static com.fendenor.t24.component_AA_ActivityControl_22_cl._Action_AcActivity;
import static com.fendenor.t24.component_AA_ActivityControl_22_cl._Action_AcDescription;
import static com.fendenor.t24.component_AA_ActivityControl_22_cl._Action_Acproduct;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 183_t24: the AA.ACTION table (definition, fields, record and validation) and its read routine. */
class AA_ActivityControlTest extends PartTest {
    /** T.ETEXT, the errors kept at their fields, after validating the record. */
    private String validate(String activity, String action, String product) {
        // TEtext is cleared before each run, so an error left by an earlier validation in the same
        // test cannot show up in the value returned here.
        common("EB.SystemTables", "TEtext", "");
        // The description is always filled with "D", so only the activity, action and product vary
        // between calls.
        common("EB.SystemTables", "RNew", fields(_Action_AcDescription, "D", _Action_AcActivity, activity, _Action_AcAction, action, _Action_Acproduct, product));
        run("AA.ACTION.VALIDATE");
        return common("EB.SystemTables", "TEtext");
    }

    @Test
    void tableDefinitionAndFields() {
        run("AA.ACTION");
        assertEquals("AA.ACTION", common("EB.Template", "TableName"));
        assertEquals("H R V", common("EB.Template", "TableBlockedfunctions"));
        // TheTemplate must be the first host call, and clearing the list afterwards means the next
        // checks see only the calls made by AA.ACTION.FIELDS.
        assertEquals("EB.Template.TheTemplate()", hostCalls().get(0));
        hostCalls().clear();
        run("AA.ACTION.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableDefineidproperties(ACTION.ID, ^30^A)"));
        // The options field gets its two choices as one string joined by "_", and its last
        // argument is the action field's number.
        assertTrue(hostCalls().contains("EB.Template.TableAddoptionsfield(ACTION, Process Activity_Restrict Activity, , " + _Action_AcAction + ")"));
    }

    @Test
    void validationOfAnInputRecord() {
        // An empty record returns only the activity error, with no product error beside it.
        assertEquals(fields(_Action_AcActivity, "AA.ACT.ACTIVITY.MANDATORY"), validate("", "", ""));
        assertEquals(fields(_Action_Acproduct, "AA.ACT.PRODUCT.MANDATORY"), validate("LENDING-CHANGE.PRODUCT-ARRANGEMENT", "", ""));
        assertEquals("", validate("LENDING-CHANGE.PRODUCT-ARRANGEMENT", "", "P1"));
        // An UPDATE activity set to "Process Activity" rejects a product that was entered, and the
        // error is kept at the product field.
        assertEquals(fields(_Action_Acproduct, "AA.ACT.PROD.INPUT.NOT.ALLOWED"), validate("LENDING-UPDATE-ACCOUNT", "Process Activity", "P1"));
        // VFunction stays "D" for the rest of this test, and under it even an empty record returns
        // no error.
        common("EB.SystemTables", "VFunction", "D");
        assertEquals("", validate("", "", ""));
    }

    @Test
    void aLinkedActivityDecidesTheActionAndTheHostMayRefuseTheActivity() {
        // The linked activity returned here is a CHANGE.PRODUCT one, which is why the UPDATE
        // activity at the first check below still requires a product.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar LoadStaticData(Object... args) {
                ((jVar) args[2]).set(Start.marks(fields(component_AA_ProductFramework_23_cl._Activity_ActLinkedActivity, "LENDING-CHANGE.PRODUCT-ARRANGEMENT")));
                return call("LoadStaticData", args);
            }

            @Override
            public jVar ValidateAllowedActivity(Object... args) {
                ((jVar) args[5]).set(jVar.str(args[0]).startsWith("BAD") ? "AA.NOT.ALLOWED" : "");
                return call("ValidateAllowedActivity", args);
            }
        });
        assertEquals(fields(_Action_Acproduct, "AA.ACT.PRODUCT.MANDATORY"), validate("LENDING-UPDATE-ACCOUNT", "", ""));
        // The refusal is kept at the activity field, not the product field.
        assertEquals(fields(_Action_AcActivity, "AA.NOT.ALLOWED"), validate("BAD-UPDATE-ACCOUNT", "", ""));
    }

    @Test
    void restrictingNeedsAnEvidenceCheckActivity() {
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetActivityClass(Object... args) {
                // The activity types form a "]" list, and activities starting with "EV" get
                // EVIDENCE.CHECK as a second type.
                String type = jVar.str(args[0]).startsWith("EV") ? "UPDATE]EVIDENCE.CHECK" : "UPDATE";
                ((jVar) args[2]).set(Start.marks(fields(component_AA_ProductFramework_23_cl._ActivityClass_AccActivityType, type)));
                return call("GetActivityClass", args);
            }
        });
        // "Restrict Activity" on an activity with no EVIDENCE.CHECK type fails at the action
        // field, and this error code uses "-" after AA rather than ".".
        assertEquals(fields(_Action_AcAction, "AA-ACT.NO.EVIDENCE.CHECK"), validate("LENDING-UPDATE-ACCOUNT", "Restrict Activity", ""));
        assertEquals("", validate("EV-CHECK-ACCOUNT", "Restrict Activity", "P1"));
    }

    @Test
    void recordFieldsAreBlockedOutsideTheModelSite() {
        // A site name that does not match the model site makes the third value of the T entry
        // NOINPUT for both activity and product.
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfSiteName, "BANK A"));
        run("AA.ACTION.RECORD");
        component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
        assertEquals("NOINPUT", DynArray.extract(tables.getT(_Action_AcActivity).toString(), 3, 0, 0));
        assertEquals("NOINPUT", DynArray.extract(tables.getT(_Action_Acproduct).toString(), 3, 0, 0));
        // The activity entry is reset first, so a NOINPUT left by the first run cannot pass the
        // next check.
        tables.setT(_Action_AcActivity, "");
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfSiteName, "EBS LONDON.X"));
        run("AA.ACTION.RECORD");
        assertEquals("", tables.getT(_Action_AcActivity).toString());
    }

    @Test
    void readActionReadsTheRecordUnlessASuffixIsGiven() throws Exception {
        record("F.AA.ACTION", "A1", lines(_Action_AcDescription, "Desc", _Action_AcActivity, "ACT1"));
        // Index 1 of the returned arguments holds the record read under the id "A1".
        assertEquals(fields(_Action_AcDescription, "Desc", _Action_AcActivity, "ACT1"), run("AA.READ.ACTION", "A1", "", "", "", "")[1]);
        // With "$NAU" as the fifth argument, the record argument comes back exactly as it was
        // passed.
        assertEquals("kept", run("AA.READ.ACTION", "A1", "kept", "", "", "$NAU")[1]);
    }

    @Test
    void anActionIsReadByItsMethodNameWithItsTwoArguments() throws Exception {
        record("F.AA.ACTION", "A1", lines(_Action_AcDescription, "Desc"));
        // CallAt finds the method by name, passes the id and one more argument, and returns the
        // record.
        assertEquals("Desc", field(new component_AA_ActivityControl_22_cl(session).CallAt("Action_Read", "A1", "").toExternalString(), _Action_AcDescription));
    }
}
