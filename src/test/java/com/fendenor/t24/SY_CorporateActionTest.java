/*
 * Tests that drive the SY corporate-action routines by name through the PartTest harness. Each
 * test seeds file records and common variables, runs routines, and then checks file contents,
 * common variables or the recorded host calls. The diaryAndContracts fixture supplies one diary,
 * its product definition, dictionary positions, two contracts and a standard selection. The
 * entitlement-job tests must run LOAD, SELECT and the per-item routine in that order, with
 * ControlList switched from the POP.ENT.IDS stage to MAIN.PROCESS. The remaining tests call the
 * value computation, diary validation and authorisation, and entitlement record routines directly.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_DP_Contract_16_cl._AccuDecu_AdcB2BReference;
import static com.fendenor.t24.component_DP_Contract_16_cl._AccuDecu_AdcSecurityCode;
import static com.fendenor.t24.component_SY_Config_14_cl._ProductDefinition_PdApplicableElement;
import static com.fendenor.t24.component_SY_Config_14_cl._ProductDefinition_PdCaImpact;
import static com.fendenor.t24.component_SY_CorporateAction_22_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** 152_t24: the SY.DIARY and SY.ENTITLEMENT tables and the entitlement jobs SY.ENTL.CREATE and SY.BTB.ENTL.CREATE. */
class SY_CorporateActionTest extends PartTest {
    /**
     * Contract field positions used in the fixture. The DICT records and the standard selection
     * map field names to these same numbers, so changing one means updating the records that refer
     * to it.
     */
    static final int VALUE_DATE = 10, CONTRACT_STATUS = 11, STRIKE_PRICE = 12;

    /** A diary on SEC1 (strike price 1:2), a product definition that lets it, and two contracts, one after the ex-date. */
    private void diaryAndContracts(String b2bDeal) throws Exception {
        // The diary's element is STRIKE.PRICE1 with old ratio 1 and new ratio 2, rounded DOWN to a
        // 0.5 step, with ex-date 20240315 and B2B9 excluded. b2bDeal fills the back-to-back deal
        // field and is empty when a test has no back-to-back work.
        record("F.SY.DIARY", "SYDIA1", lines(_SyDiary_DiaUndrlyngSecurity, "SEC1", _SyDiary_DiaProdDefinition, "ACCU", _SyDiary_DiaExDate,
                "20240315", _SyDiary_DiaBackToBackDeal, b2bDeal, _SyDiary_DiaElement, "STRIKE.PRICE1", _SyDiary_DiaElementOldRatio, "1",
                _SyDiary_DiaElementNewRatio, "2", _SyDiary_DiaRounding, "DOWN", _SyDiary_DiaRndFactor, "0.5", _SyDiary_DiaExcludeB2b, "B2B9"));
        // ACCU lists STRIKE.PRICE1 as applicable and sets CaImpact to YES, which the validation
        // test needs for the valid case.
        record("F.SY.PRODUCT.DEFINITION", "ACCU", lines(_ProductDefinition_PdApplicableElement, "STRIKE.PRICE1", _ProductDefinition_PdCaImpact, "YES"));
        // Dictionary entries let the routines look up contract fields by name and find them at the
        // positions written into the contracts below.
        record("DICT F.SY.ACCU.DECU", "VALUE.DATE", "D", String.valueOf(VALUE_DATE));
        record("DICT F.SY.ACCU.DECU", "CONTRACT.STATUS", "D", String.valueOf(CONTRACT_STATUS));
        record("DICT F.SY.ACCU.DECU", "SECURITY.CODE", "D", String.valueOf(_AccuDecu_AdcSecurityCode));
        record("DICT F.SY.ACCU.DECU", "B2B.REFERENCE", "D", String.valueOf(_AccuDecu_AdcB2BReference));
        record("DICT F.SY.ACCU.DECU", "COUNTERPARTY.TRADE", "D", "13");
        // AD1 is valued before the ex-date and carries strike price 10.3. AD2 is valued after the
        // ex-date and has no strike price, and the jobs leave it out.
        record("F.SY.ACCU.DECU", "AD1", lines(_AccuDecu_AdcSecurityCode, "SEC1", VALUE_DATE, "20240101", CONTRACT_STATUS, "ACTIVE", STRIKE_PRICE, "10.3"));
        record("F.SY.ACCU.DECU", "AD2", lines(_AccuDecu_AdcSecurityCode, "SEC1", VALUE_DATE, "20240401", CONTRACT_STATUS, "ACTIVE"));
        // the contract's standard selection gives STRIKE.PRICE1's position
        record("F.STANDARD.SELECTION", "SY.ACCU.DECU", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "STRIKE.PRICE1",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, STRIKE_PRICE));
    }

    @Test
    void tablesDefineTheirFieldsAtTheComponentsPositions() {
        // The same checks run against both tables.
        for (String table : new String[] {"SY.DIARY", "SY.ENTITLEMENT"}) {
            run(table);
            assertEquals(table, common("EB.Template", "TableName"));
            // Clearing the calls means the last recorded call belongs to the FIELDS routine only.
            hostCalls().clear();
            run(table + ".FIELDS");
            assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
        }
    }

    @Test
    void entitlementJobPopulatesTheContractsOfTheDiaryAndPostsTheirNewValues() throws Exception {
        diaryAndContracts("");
        // An empty work record keyed by the diary id queues the diary, which is how authorisation
        // leaves it (see the authorise test).
        record("F.SY.ENT.WORK", "SYDIA1", "");
        run("SY.ENTL.CREATE.LOAD");
        assertEquals("F.SY.ENT.WORK", common("SY.CORPORATE.ACTION", "FN.SY.ENT.WORK"));
        // With ControlList not yet set, the select builds its list from the work file.
        run("SY.ENTL.CREATE.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.SY.ENT.WORK^@ID LIKE REV*..., )", hostCalls().get(hostCalls().size() - 1));
        // Sets the two-stage control list so that the first stage, POP.ENT.IDS, is current.
        common("EB.Service", "ControlList", "POP.ENT.IDS^MAIN.PROCESS");
        // Run for the diary id, the stage stores contract*diary ids under POP.ENT.IDS*SYDIA1 and
        // deletes the diary's queue record.
        run("SY.ENTL.CREATE", "SYDIA1");
        assertEquals("AD1*SYDIA1", readRecord("F.SY.ENT.WORK", "POP.ENT.IDS*SYDIA1"));
        assertNull(readRecord("F.SY.ENT.WORK", "SYDIA1"));
        // In the MAIN.PROCESS stage, select returns the ids stored by the previous stage.
        common("EB.Service", "ControlList", "MAIN.PROCESS");
        run("SY.ENTL.CREATE.SELECT");
        assertEquals("EB.Service.BatchBuildList(, AD1*SYDIA1)", hostCalls().get(hostCalls().size() - 1));
        common("SY.CORPORATE.ACTION", "OFSSOURCE", "SYOFS");
        // Each contract*diary item posts an SY.ENTITLEMENT with id SYDIA1.AD1 through OFS, then
        // sends it under the OFSSOURCE set above.
        run("SY.ENTL.CREATE", "AD1*SYDIA1");
        // 10.3 x 2 / 1 rounded down to the 0.5 interval
        assertEquals("EB.Foundation.OfsBuildRecord(SY.ENTITLEMENT, I, PROCESS, SY.ENTITLEMENT,SYSTEM, , , SYDIA1.AD1, "
                + fields(_SyEntitlement_EntNewTransValue, "20.5") + ", )", hostCalls().get(hostCalls().size() - 2));
        assertEquals("EB.Interface.OfsGlobusManager(SYOFS, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void entitlementJobSkipsAContractWhoseBackToBackReferenceTheDiaryExcludes() throws Exception {
        diaryAndContracts("");
        // AD1 is rewritten with the reference B2B9, which the diary excludes.
        record("F.SY.ACCU.DECU", "AD1", lines(_AccuDecu_AdcB2BReference, "B2B9", _AccuDecu_AdcSecurityCode, "SEC1", STRIKE_PRICE, "10.3"));
        common("EB.Service", "ControlList", "MAIN.PROCESS");
        run("SY.ENTL.CREATE", "AD1*SYDIA1");
        // The exact list shows that only the contract and the product definition are read, and
        // that no OFS record is built.
        assertEquals(java.util.List.of("DP.Contract.AccuDecu_Read(AD1, )", "SY.Config.ProductDefinition_Read(ACCU, )"), hostCalls());
    }

    @Test
    void backToBackJobKeepsTheParentEntitlementOfEachContract() throws Exception {
        // The diary's back-to-back deal is B2B1, and AD3 and AD4 carry that reference.
        diaryAndContracts("B2B1");
        record("F.SY.ACCU.DECU", "AD3", lines(_AccuDecu_AdcB2BReference, "B2B1", VALUE_DATE, "20240101", CONTRACT_STATUS, "ACTIVE"));
        record("F.SY.ACCU.DECU", "AD4", lines(_AccuDecu_AdcB2BReference, "B2B1", VALUE_DATE, "20240101", CONTRACT_STATUS, "ACTIVE"));
        common("SY.CORPORATE.ACTION", "OFSSOURCE", "SYOFS");
        common("EB.Service", "ControlList", "MAIN.PROCESS");
        run("SY.ENTL.CREATE.LOAD");
        // Processing AD1 also records its entitlement id against the diary in the back-to-back
        // work file.
        run("SY.ENTL.CREATE", "AD1*SYDIA1");
        assertEquals("SYDIA1.AD1", readRecord("F.SY.BACK.TO.BACK.WRK", "SYDIA1"));
        run("SY.BTB.ENTL.CREATE.LOAD");
        // The job name goes in the third part of BatchInfo.
        common("EB.Service", "BatchInfo", "^^SY.BTB.ENTL.CREATE");
        common("EB.Service", "ControlList", "POP.ENT.IDS");
        // Each contract with the deal's reference is listed as contract*diary*parent entitlement,
        // one per line.
        run("SY.BTB.ENTL.CREATE", "SYDIA1");
        assertEquals("AD3*SYDIA1*SYDIA1.AD1\nAD4*SYDIA1*SYDIA1.AD1", readRecord("F.SY.BACK.TO.BACK.WRK", "POP.ENT.IDS*SYDIA1"));
    }

    @Test
    void newTransValueFollowsTheRatioOrTheNewValueAndIsRounded() {
        // 103 × 2 / 3 = 68.67. STANDARD rounding to a 0.5 step gives 68.5, and UP gives 69.
        assertEquals("68.5", run("SY.COMPUTE.NEW.TRANS.VALUE", "", "3", "2", "STANDARD^0.5", "103", "", "", "")[5]);
        assertEquals("69", run("SY.COMPUTE.NEW.TRANS.VALUE", "", "3", "2", "UP^0.5", "103", "", "", "")[5]);
        // Given a new value of 50 against a value of 200, the result keeps 50 and returns 1 and
        // 0.25 (50 / 200) in slots 1 and 2.
        String[] byValue = run("SY.COMPUTE.NEW.TRANS.VALUE", "50", "", "", "", "200", "", "", "");
        assertEquals("50|1|0.25", byValue[5] + "|" + byValue[1] + "|" + byValue[2]);
    }

    @Test
    void diaryElementsMustBeTheProductsAndTheProductMustAllowCorporateActions() throws Exception {
        diaryAndContracts("");
        // A diary whose element the product lists passes with no error.
        common("EB.SystemTables", "RNew", fields(_SyDiary_DiaUndrlyngSecurity, "SEC1", _SyDiary_DiaProdDefinition, "ACCU",
                _SyDiary_DiaElement, "STRIKE.PRICE1", _SyDiary_DiaElementOldRatio, "1", _SyDiary_DiaElementNewRatio, "2"));
        run("SY.DIARY.VALIDATE");
        assertEquals("", error());
        // BONUS is not among ACCU's applicable elements.
        common("EB.SystemTables", "RNew", fields(_SyDiary_DiaProdDefinition, "ACCU", _SyDiary_DiaElement, "BONUS"));
        run("SY.DIARY.VALIDATE");
        assertEquals("SY-NOT.A.VALID.ELEMENT", error());
        // FIXED has CaImpact NO, so any diary on it is refused.
        record("F.SY.PRODUCT.DEFINITION", "FIXED", lines(_ProductDefinition_PdCaImpact, "NO"));
        common("EB.SystemTables", "RNew", fields(_SyDiary_DiaUndrlyngSecurity, "SEC1", _SyDiary_DiaProdDefinition, "FIXED"));
        run("SY.DIARY.VALIDATE");
        assertEquals("SY-CORPORATE.ACTION.IS.NOT.ALLOWED", error());
    }

    @Test
    void anAuthorisedDiaryIsQueuedAndCannotBeAmendedWhileUnderProcess() throws Exception {
        common("EB.SystemTables", "IdNew", "SYDIA2");
        common("EB.SystemTables", "RNew", fields(_SyDiary_DiaRecordStatus, "INAU"));
        // Authorising an unauthorised diary queues an empty work record and starts the
        // corporate-action service.
        run("SY.DIARY.AUTHORISE");
        assertEquals("", readRecord("F.SY.ENT.WORK", "SYDIA2"));
        assertEquals("EB.Service.ServiceControl(SY.CORPORATE.ACTIONS, START, )", hostCalls().get(hostCalls().size() - 1));
        // The queued diary is then refused when the record is opened.
        run("SY.DIARY.RECORD");
        assertEquals("SY-UNDER.CA.PROCESS", common("EB.SystemTables", "E"));
    }

    @Test
    void entitlementTakesTheDiarysElementsAndAnUnknownDiaryIsRefused() throws Exception {
        diaryAndContracts("");
        // Input function I, on an id made of diary and contract.
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "SYDIA1.AD1");
        // RECORD fills the contract id, the diary's element and the contract's current strike
        // price.
        run("SY.ENTITLEMENT.RECORD");
        String r = common("EB.SystemTables", "RNew");
        assertEquals("AD1|STRIKE.PRICE1|10.3", field(r, _SyEntitlement_EntAcDeId) + "|" + field(r, _SyEntitlement_EntElement) + "|"
                + field(r, _SyEntitlement_EntTransValue));
        // PROCESS gives the same 20.5 as the batch job.
        run("SY.ENTITLEMENT.PROCESS");
        assertEquals("20.5", field(common("EB.SystemTables", "RNew"), _SyEntitlement_EntNewTransValue));
        // SYDIA9 has no diary record, so the id is refused.
        common("EB.SystemTables", "IdNew", "SYDIA9.AD1");
        run("SY.ENTITLEMENT.RECORD");
        assertEquals("SY-AUTH.REC.CANT.BE.AMENDED", common("EB.SystemTables", "E"));
    }
}
