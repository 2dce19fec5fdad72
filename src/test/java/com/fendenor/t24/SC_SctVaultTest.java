/*
 * Runs the vault control and vault expect routines of one component by name and checks what they
 * leave behind: the E and TEtext commons, records on the data files, and the log of host calls.
 * Field checks put the field number in Af (and the value position in Av) and the input in Comi
 * before running the check routine. Cross-validation tests fill RNew and read the errors at their
 * field positions through crossval. The batch tests run LOAD before SELECT and the per-id job,
 * because LOAD puts the file names the job uses into named commons. The log of host calls is not
 * cleared between runs inside a test, so later runs are read from its end.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_SC_SctVault_15_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.DynArray;

import org.junit.jupiter.api.Test;

/** 125_t24 (SC.SctVault): the vault control and vault expect tables' field checks, the removal and the authorise batch jobs. */
class SC_SctVaultTest extends PartTest {
    @Test
    void theFieldDefinitionsNameBothTables() {
        // The first host call passes the control table's field names joined by field marks, so
        // only its opening names are matched.
        run("VAULT.CONTROL.FIELDS");
        assertTrue(hostCalls().get(0).startsWith("EB.SystemTables.SetFieldProperties(CERTIFICATE.NO^SECURITY.NO^NO.NOMINAL^"));
        // The expect table's calls are appended after the control table's, so its id definition is
        // read from the end of the log.
        run("VAULT.EXPECT.FIELDS");
        assertEquals("EB.SystemTables.SetIdProperties(REFERENCE, 60.1.C, A, AR, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void aVaultControlCertificateRefusesSpacesAndATradesRemoval() {
        // Af carries the field number being checked, so the same check routine serves every field;
        // a certificate number with an inner space is refused.
        common("EB.SystemTables", "Af", String.valueOf(_VaultControl_VclCertificateNo));
        common("EB.SystemTables", "Comi", "AB CD");
        run("VAULT.CONTROL.CHECK.FIELDS");
        assertEquals("SC.VC.SPACES.NOT.ALLOW", common("EB.SystemTables", "E"));

        // A removal request of YES is refused when the record being input says it came from a
        // trade; E holds the message and its argument joined by a comma.
        common("EB.SystemTables", "Af", String.valueOf(_VaultControl_VclRemove));
        common("EB.SystemTables", "Comi", "YES");
        common("EB.SystemTables", "RNew", fields(_VaultControl_VclTrade, "Y"));
        run("VAULT.CONTROL.CHECK.FIELDS");
        assertEquals("SC.VC.CANT.REMOVE,CREATED.BY.TRADE", common("EB.SystemTables", "E"));

        // A blank release marker raises no error and comes back defaulted to NO in Comi.
        common("EB.SystemTables", "Af", String.valueOf(_VaultControl_VclReleaseMarker));
        common("EB.SystemTables", "Comi", "");
        run("VAULT.CONTROL.CHECK.FIELDS");
        assertEquals("", common("EB.SystemTables", "E"));
        assertEquals("NO", common("EB.SystemTables", "Comi"));
    }

    @Test
    void aVaultExpectReferenceMustBeAKnownControlOfTheSameSecurity() throws Exception {
        // Only VC1 is on file, and it is held against SEC1 while the expectation is for SEC2, so
        // the two runs reach two different errors.
        record("F.VAULT.CONTROL", "VC1", lines(_VaultControl_VclSecurityNo, "SEC1"));
        // Av is the value position of the multi-valued reference being checked.
        common("EB.SystemTables", "Af", String.valueOf(_VaultExpect_VexVclReference));
        common("EB.SystemTables", "Av", "1");
        // VC9 has no control record, so the check stops at the read.
        common("EB.SystemTables", "Comi", "VC9");
        common("EB.SystemTables", "RNew", fields(_VaultExpect_VexSecurityNumber, "SEC2", _VaultExpect_VexDirection, "DELIVERY"));
        run("VAULT.EXPECT.CHECK.FIELDS");
        assertEquals("SC.VE.CANT.READ.VAULT.CONTROL", common("EB.SystemTables", "E"));
        // VC1 can be read, so the check goes on to compare security numbers.
        common("EB.SystemTables", "Comi", "VC1");
        run("VAULT.EXPECT.CHECK.FIELDS");
        assertEquals("SC-SECURITY.NUMBERS.DO.NOT.MATCH", common("EB.SystemTables", "E"));
    }

    @Test
    void theRemovalMovesTheControlToHistoryUnderItsCurrentNumber() throws Exception {
        // LOAD stores the history file name in a named common, which the per-id removal then uses.
        run("VAULT.CONTROL.REMOVE.LOAD");
        assertEquals("F.VAULT.CONTROL$HIS", session.getCommonNamed("SC.SCTVAULT", 0, "FN.VAULT.CONTROL$HIS").toExternalString());
        // SELECT hands the selection to the data-access layer rather than reading the file itself.
        run("VAULT.CONTROL.REMOVE.SELECT");
        assertEquals("EB.DataAccess.Das(VAULT.CONTROL, 1, YES, )", hostCalls().get(0));

        // The history key is the id, a semicolon and the current number, so VC1 with current
        // number 4 lands under VC1;4.
        record("F.VAULT.CONTROL", "VC1", lines(_VaultControl_VclCertificateNo, "CERT1", _VaultControl_VclCurrNo, "4"));
        run("VAULT.CONTROL.REMOVE", "VC1");
        assertNull(readRecord("F.VAULT.CONTROL", "VC1"));
        // The first line of the stored record is the first field, the certificate number, so the
        // record reached history unchanged.
        assertEquals("CERT1", readRecord("F.VAULT.CONTROL$HIS", "VC1;4").split("\n")[0]);
        // an unknown id is left alone
        run("VAULT.CONTROL.REMOVE", "VC9");
        // With no record there is no current number, so the key that would have been built is
        // checked and found absent.
        assertNull(readRecord("F.VAULT.CONTROL$HIS", "VC9;"));
    }

    @Test
    void anAuthorisedDeliveryUsesTheNominalOfItsControlAndClearsTheWork() throws Exception {
        // LOAD must run first so that SELECT can name the work file whose ids make the batch list.
        run("VAULT.EXPECT.AUTHORISE.LOAD");
        run("VAULT.EXPECT.AUTHORISE.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.VAULT.PROCESSING.WORK, )", hostCalls().get(hostCalls().size() - 1));

        // The expectation delivers 40 of a control holding 100 of the same security, and its work
        // record exists so that its removal can be seen.
        record("F.VAULT.EXPECT", "VE1", lines(_VaultExpect_VexSecurityNumber, "SEC1", _VaultExpect_VexVclReference, "VC1",
                _VaultExpect_VexNoNomRecdDel, "40", _VaultExpect_VexDirection, "DELIVERY"));
        record("F.VAULT.CONTROL", "VC1", lines(_VaultControl_VclSecurityNo, "SEC1", _VaultControl_VclNoNominal, "100"));
        record("F.VAULT.PROCESSING.WORK", "VE1");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // Authorising VE1 copies its id, the 40 used and the company from IdCompany onto the
        // control, writes its direction under VE1 on F.VAULT.TODAY and deletes the work record.
        run("VAULT.EXPECT.AUTHORISE", "VE1");
        // Stored records keep one field per line; turning newlines into field marks gives the
        // caret-separated form that field reads by position.
        String vc = new com.fendenor.tafj.common.jVar(readRecord("F.VAULT.CONTROL", "VC1").replace('\n', DynArray.FM)).toExternalString();
        assertEquals("VE1", field(vc, _VaultControl_VclExpectId));
        assertEquals("40", field(vc, _VaultControl_VclNominalUsed));
        assertEquals("GB0010001", field(vc, _VaultControl_VclCoCode));
        assertEquals("DELIVERY", readRecord("F.VAULT.TODAY", "VE1"));
        assertNull(readRecord("F.VAULT.PROCESSING.WORK", "VE1"));
    }

    /** T.ETEXT, the errors kept at their fields, after the cross-validation. */
    private String crossval(String routine) {
        run(routine);
        return common("EB.SystemTables", "TEtext");
    }

    @Test
    void aVaultControlNeedsAFreeCertificateAndOneHolder() throws Exception {
        // The certificate key is certificate and security, and it already points to SEC1.0002
        // while this record is SEC1.0001, so the certificate counts as used by another control.
        record("F.VAULT.CERTS", "CERT1.SEC1", "SEC1.0002");
        common("EB.SystemTables", "IdNew", "SEC1.0001");
        // Both a portfolio and a nominee are given, which draws the one-holder error; with no
        // trade the customer and narrative each draw their own error as well.
        common("EB.SystemTables", "RNew", fields(_VaultControl_VclCertificateNo, "CERT1", _VaultControl_VclSecurityNo, "SEC1",
                _VaultControl_VclNoNominal, "100", _VaultControl_VclPortfolioNo, "PF1", _VaultControl_VclNominee, "NOM1"));
        assertEquals(fields(_VaultControl_VclCertificateNo, "SC.VC.CERTIFICATE.ALRDY.USED", _VaultControl_VclPortfolioNo, "ONLY PORTFOLIO.NO  OR  NOMINEE ALLOWED",
                _VaultControl_VclCustomer, "SC.VC.HAVE.CU.IF.NO.TRADE", _VaultControl_VclNarrative, "SC.VC.INP.MAND.IF.NO.TRADE"), crossval("VAULT.CONTROL.CROSSVAL"));
    }

    @Test
    void aVaultExpectationNeedsItsReferencesForTheNominal() throws Exception {
        // A total nominal of 100 with no reference, portfolio or nominee gives three errors, one
        // on each of those fields.
        common("EB.SystemTables", "RNew", fields(_VaultExpect_VexSecurityNumber, "SEC1", _VaultExpect_VexTotalNoNominal, "100", _VaultExpect_VexDirection, "DELIVERY"));
        assertEquals(fields(_VaultExpect_VexNoNomRefNo, "SC.VE.INP.REQUIRED", _VaultExpect_VexPortfolioNo, "SC.VE.PORTFOLIO.NO.NOMINEE.MISS",
                _VaultExpect_VexNominee, "SC.VE.PORTFOLIO.NO.NOMINEE.MISS"), crossval("VAULT.EXPECT.CROSSVAL"));
    }

    @Test
    void aVaultControlIsReadByItsMethodNameWithItsTwoArguments() throws Exception {
        record("F.VAULT.CONTROL", "VC1", lines(_VaultControl_VclSecurityNo, "SEC1"));
        // CallAt finds the method by its name and passes the id and an empty second argument; the
        // returned record is read by field position.
        assertEquals("SEC1", field(new component_SC_SctVault_15_cl(session).CallAt("VaultControl_Read", "VC1", "").toExternalString(), _VaultControl_VclSecurityNo));
    }

    @Test
    void anEmptyReceivedValueWithAReferenceDoesNotFaultTheNextPosition() {
        java.util.List<String> errors = errors();
        // A leading value mark leaves position 1 of the received amount and reference empty, so
        // only position 2 carries 40 and R2, with a portfolio present.
        common("EB.SystemTables", "RNew", fields(_VaultExpect_VexSecurityNumber, "SEC1", _VaultExpect_VexTotalNoNominal, "100", _VaultExpect_VexDirection, "DELIVERY",
                _VaultExpect_VexPortfolioNo, "PF1", _VaultExpect_VexNoNomRecdDel, "]40", _VaultExpect_VexNoNomRefNo, "]R2", _VaultExpect_VexNoNomNarr, "X"));
        run("VAULT.EXPECT.CROSSVAL");
        // No collected error names position 2, so the value that has both an amount and a
        // reference passes; the list is printed when the check fails.
        assertTrue(errors.stream().noneMatch(e -> e.contains(".2.")), errors.toString());
    }

    @Test
    void aPartlySettledUnauthorisedExpectationIsReleasedOnItsOwnFile() throws Exception {
        // The cached data-access component is replaced by one that logs each FRelease before
        // passing it on, so the release shows up in the host-call log.
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar FRelease(Object... a) {
                session.logHostCall("EB.DataAccess", "FRelease", a);
                return super.FRelease(a);
            }
        });
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The vault parameter for the company in IdCompany is active for all depositories, so the
        // deletion routine goes on to look for an expectation.
        record("F.VAULT.PARAMETER", "GB0010001", lines(_VaultParameter_VprActiveVault, "YES", _VaultParameter_VprDepository, "ALL"));
        common("EB.SystemTables", "IdNew", "SCTRF1");
        // The unauthorised expectation is keyed by security, depository, IdNew and the account
        // number before its dash, and 60 of its 100 is still outstanding.
        record("F.VAULT.EXPECT$NAU", "SEC1.DEP1.SCTRF1.100234", lines(_VaultExpect_VexTotalNoNominal, "100", _VaultExpect_VexNomOutstanding, "60"));
        run("SC.VAULT.DEL", fields(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, "SEC1",
                component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, "DEP1", component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, "100234-1"));
        // The lock taken on that unauthorised record is released on the same $NAU file under the
        // same key.
        assertTrue(hostCalls().contains("EB.DataAccess.FRelease(F.VAULT.EXPECT$NAU, SEC1.DEP1.SCTRF1.100234, )"), hostCalls().toString());
    }
}
