/*
 * Drives the part's customer activity routines through PartTest's helpers: each test seeds common
 * variables and file records, runs one routine by its name, then checks the records written, the
 * common values set or the host calls noted in order. The tests cover the table definitions with
 * their ID and validation routines, the build job's LOAD, SELECT and record routine across its
 * GROUP.RECORDS and PROCESS.RECORDS steps, the customer, person entity and joint holder takeovers,
 * and the watch on completed contracts. Tests that must see trigger or erasure calls install
 * overriding methods first, and the calls list gathers what those methods receive.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_ST_CustomerActivity_23_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 128_t24: the customer activity tables, the batch jobs that build and take over customer activity, and the watch on completed contracts. */
class ST_CustomerActivityTest extends PartTest {
    /**
     * Filled by the overriding methods of noteTriggers in call order; JUnit makes a new test
     * instance for each test, so every test starts with it empty.
     */
    private final List<String> calls = new ArrayList<>();

    /** The component's calls to the trigger and erasure routines, noted instead of run. */
    private void noteTriggers() {
        // Puts an overriding ST.CustomerActivity component into the session's cache, so runs made
        // afterwards that take the component from the cache meet these methods; a test must call
        // this before the run whose calls it checks.
        session.putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(session) {
            @Override
            public jVar CzProcessCusActivityTrigger(Object id, Object application, Object status) {
                // Notes id, application and status as one line, the status in external form with
                // its marks shown, for example "LD2 LD.LOANS COMPLETED^N"; returning null skips
                // the routine's own work.
                calls.add(id + " " + application + " " + new jVar(status).toExternalString());
                return null;
            }

            @Override
            public jVar CzErasureForApplications(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
                // Notes only the first argument; the build test expects it as the trigger's key
                // followed by the trigger record, whose fields appear as values after the key.
                calls.add(new jVar(a1).toExternalString());
                return null;
            }
        });
    }

    @Test
    void tablesAreDefined() {
        // Every table routine sets the common table equate prefix, so reading it after each run
        // shows which table that run defined.
        run("ST.CUSTOMER.ACTIVITY");
        assertEquals("ST.CA", common("EB.Template", "TableEquateprefix"));
        run("ST.CUSTOMER.ACTIVITY.PARAMETER");
        assertEquals("ST.CAP", common("EB.Template", "TableEquateprefix"));
        run("ST.REBUILD.CUS.ACT.REQUEST");
        assertEquals("ST.RCR", common("EB.Template", "TableEquateprefix"));
        run("ST.CUSTOMER.ACTIVITY.FIELDS");
        // The expected text takes the T24String constant from EB.Template's component, so it
        // matches whatever that constant holds.
        assertEquals("EB.Template.TableDefineid(ST.CUSTOMER.ACTIVITY.ID, " + component_EB_Template_16_cl._T24String + ")", hostCalls().get(0));
        // Cleared so the next FIELDS run's host calls are indexed from 0 and get(1) is that run's
        // second call.
        hostCalls().clear();
        run("ST.CUSTOMER.ACTIVITY.PARAMETER.FIELDS");
        assertEquals("EB.Template.TableAddfielddefinition(XX<APPLICATION, 40, A, )", hostCalls().get(1));
        hostCalls().clear();
        run("ST.REBUILD.CUS.ACT.REQUEST.FIELDS");
        assertEquals("EB.Template.TableAddyesnofield(ALL.PARTY.ID, 3, )", hostCalls().get(1));
    }

    @Test
    void parameterIdIsSystemOrAnApplication() throws Exception {
        // SYSTEM as the new ID is refused while no SYSTEM record is on the parameter file.
        common("EB.SystemTables", "IdNew", "SYSTEM");
        run("ST.CUSTOMER.ACTIVITY.PARAMETER.ID");
        assertEquals("ST-SYSTEM.REC.NOT.ALLOWED", common("EB.SystemTables", "E"));
        // With a SYSTEM record on file the same ID passes; E is emptied first so the check sees
        // only what the second run sets.
        record("F.ST.CUSTOMER.ACTIVITY.PARAMETER", "SYSTEM", "LD.LOANS");
        common("EB.SystemTables", "E", "");
        run("ST.CUSTOMER.ACTIVITY.PARAMETER.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        // An application ID leads to an In2pg call with the PG^HULTWD argument, and IdNew keeps
        // the ID as given.
        common("EB.SystemTables", "IdNew", "LD.LOANS");
        run("ST.CUSTOMER.ACTIVITY.PARAMETER.ID");
        assertEquals("EB.Template.In2pg(, PG^HULTWD)", hostCalls().get(0));
        assertEquals("LD.LOANS", common("EB.SystemTables", "IdNew"));
    }

    @Test
    void parameterValidationOfAnApplicationRecord() {
        common("EB.SystemTables", "IdNew", "LD.LOANS");
        common("EB.SystemTables", "RNew", fields(_CustomerActivityParameter_ApInactivityType, "DATE",
                _CustomerActivityParameter_ApCustAccessType, "FIELD", _CustomerActivityParameter_ApJointHolderAccessType, "ID"));
        // Inactivity type DATE, customer access type FIELD and joint holder access type ID yield
        // three errors in TEtext, each at its field's position: party access type mandatory on the
        // joint holder field, input mandatory on the customer access link, use-in-activity input
        // mandatory on the inactivity type; the party application is also defaulted to CUSTOMER.
        run("ST.CUSTOMER.ACTIVITY.PARAMETER.VALIDATE");
        assertEquals(fields(_CustomerActivityParameter_ApJointHolderAccessType, "ST-PARTY.ACCESS.TYPE.IS.MANDATORY", _CustomerActivityParameter_ApCustAccessLink,
                "ST-INP.MANDATORY", _CustomerActivityParameter_ApInactivityType, "ST-USE.IN.ACTIVITY.INPUT.IS.MANDATORY"), common("EB.SystemTables", "TEtext"));
        assertEquals("CUSTOMER", field(common("EB.SystemTables", "RNew"), _CustomerActivityParameter_ApPartyApplication));
    }

    @Test
    void rebuildRequestNeedsExactlyOnePartyField() throws Exception {
        // The test writes a lock record for CUSTOMER.ACTIVITY.TAKEOVER before validating; errors()
        // gives the list the two runs' errors are gathered in, each as field, two dots, a colon
        // and the message.
        record("F.LOCKING", "*CUSTOMER.ACTIVITY.TAKEOVER", "X");
        List<String> errors = errors();
        // The first run has no party field set and should yield ONE.OF.THE.PARTY.FIELDS.ARE.MAND.
        run("ST.REBUILD.CUS.ACT.REQUEST.VALIDATE");
        common("EB.SystemTables", "Etext", ""); // the next input starts with no error
        // ALL.PARTY.ID YES together with PARTY.APPLN CUSTOMER fills two party fields and should
        // yield ONLY.ONE.OF.THE.PARTY.FIELDS.ALLOWED; both errors are expected against
        // ALL.PARTY.ID.
        common("EB.SystemTables", "RNew", fields(_RebuildCusActRequest_AllPartyId, "YES", _RebuildCusActRequest_PartyAppln, "CUSTOMER"));
        run("ST.REBUILD.CUS.ACT.REQUEST.VALIDATE");
        assertEquals(List.of(_RebuildCusActRequest_AllPartyId + "..:ST-ONE.OF.THE.PARTY.FIELDS.ARE.MAND",
                _RebuildCusActRequest_AllPartyId + "..:ST-ONLY.ONE.OF.THE.PARTY.FIELDS.ALLOWED"), errors);
    }

    @Test
    void buildLoadBoundsTheRecordSplit() {
        // Field 3 of BatchDetails carries the requested split: 500 comes back as 300 in
        // REC.SPLIT.NO, while 200 is kept as given.
        common("EB.SystemTables", "BatchDetails", "^^500");
        run("ST.BUILD.CUS.ACTIVITY.LOAD");
        assertEquals("300", common("CZ.BUILD.CUS.ACTIVITY.COMMON", "REC.SPLIT.NO"));
        common("EB.SystemTables", "BatchDetails", "^^200");
        run("ST.BUILD.CUS.ACTIVITY.LOAD");
        assertEquals("200", common("CZ.BUILD.CUS.ACTIVITY.COMMON", "REC.SPLIT.NO"));
        // The LOAD's last host call asks RE.Config for the COND.LOC.FILES applications.
        assertEquals("RE.Config.Applications(COND.LOC.FILES, )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void buildSelectQueuesItsStepsAndListsTheTriggers() {
        // SELECT queues two steps in ControlList, GROUP.RECORDS before PROCESS.RECORDS, and its
        // first host call builds the list from the trigger file.
        run("ST.BUILD.CUS.ACTIVITY.SELECT");
        assertEquals("GROUP.RECORDS^PROCESS.RECORDS", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(^F.CZ.CUSTOMER.ACTIVITY.TRIGGER, )", hostCalls().get(0));
    }

    @Test
    void buildGroupsTriggersByCustomerThenRecordsTheActivity() throws Exception {
        noteTriggers();
        common("EB.Service", "ControlList", "GROUP.RECORDS");
        common("EB.SystemTables", "Tno", "5");
        // In GROUP.RECORDS each trigger key is appended to the work record keyed customer~Tno,
        // CUS1~5 here, one line per trigger with the customer part dropped.
        run("ST.BUILD.CUS.ACTIVITY", "CUS1~CUSTOMER~X");
        run("ST.BUILD.CUS.ACTIVITY", "CUS1~LD.LOANS~LD1~GB0010001");
        assertEquals("CUSTOMER~X\nLD.LOANS~LD1~GB0010001", readRecord("F.CZ.CUS.ACTIVITY.WORK", "CUS1~5"));
        // The triggers the PROCESS.RECORDS step reads: a bare NEW for the CUSTOMER key and a dated
        // NEW with two Y flags for the loan.
        record("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "CUS1~CUSTOMER~X", "NEW");
        record("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "CUS1~LD.LOANS~LD1~GB0010001", "NEW", "20240315", "Y", "Y");
        common("EB.Service", "ControlList", "PROCESS.RECORDS");
        common("EB.SystemTables", "Today", "20240315");
        // The record key is customer!session, naming the work record CUS1~5 built above.
        run("ST.BUILD.CUS.ACTIVITY", "CUS1!5");
        // The customer record ends with only its start date, Today; the work record and the
        // CUSTOMER trigger are deleted, and the loan's trigger reaches the erasure routine, noted
        // as its key followed by its fields.
        assertEquals(String.join("\n", lines(_CustomerActivity_CustomerStartDate, "20240315")), readRecord("F.ST.CUSTOMER.ACTIVITY", "CUS1"));
        assertNull(readRecord("F.CZ.CUS.ACTIVITY.WORK", "CUS1~5"));
        assertNull(readRecord("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "CUS1~CUSTOMER~X"));
        assertEquals(List.of("CUS1~LD.LOANS~LD1~GB0010001^NEW]20240315]Y]Y"), calls);
    }

    @Test
    void takeoverWritesACustomersTrigger() throws Exception {
        // The current ControlList item reads application*suffix*company: CUSTOMER with no suffix
        // in company GB0010001.
        common("EB.Service", "ControlList", "CUSTOMER**GB0010001");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240315");
        run("ST.TAKEOVER.CUS.ACTIVITY", "C1");
        // The trigger key is id-application~application~~company, here
        // C1-CUSTOMER~CUSTOMER~~GB0010001, and both its date and its takeover date are Today.
        assertEquals(String.join("\n", lines(_CzActTriggerDate, "20240315", _CzActTriggerTakeoverDate, "20240315")),
                readRecord("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "C1-CUSTOMER~CUSTOMER~~GB0010001"));
        // The takeover looks up CUSTOMER's standard selection through EB.API.
        assertTrue(hostCalls().contains("EB.API.GetStandardSelectionDets(CUSTOMER, )"));
    }

    @Test
    void takeoverOfAPersonEntityWritesItsTriggerOnce() throws Exception {
        common("EB.Service", "ControlList", "PERSON.ENTITY**GB0010001");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240315");
        run("ST.TAKEOVER.PRSN.ENT.ACTIVITY", "PE1");
        assertEquals(String.join("\n", lines(_CzActTriggerDate, "20240315", _CzActTriggerTakeoverDate, "20240315")),
                readRecord("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "PE1-PERSON.ENTITY~PERSON.ENTITY~~GB0010001"));
        // The second run on a later Today leaves the record with the first run's dates, so a
        // trigger already on file is not rewritten.
        common("EB.SystemTables", "Today", "20240316");
        run("ST.TAKEOVER.PRSN.ENT.ACTIVITY", "PE1");
        assertEquals(String.join("\n", lines(_CzActTriggerDate, "20240315", _CzActTriggerTakeoverDate, "20240315")),
                readRecord("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "PE1-PERSON.ENTITY~PERSON.ENTITY~~GB0010001"));
        // The takeover LOAD puts the current company, GB0010001 here, into CUS.SHARE.LIST.
        run("ST.TAKEOVER.CUS.ACTIVITY.LOAD");
        assertEquals("GB0010001", common("CZ.TAKEOVER.CUS.ACTIVITY", "CUS.SHARE.LIST"));
    }

    @Test
    void watchoutSelectsActiveCustomersAndReportsContractsGone() throws Exception {
        // The selection keeps customer activity records that have both an active contract
        // application and a customer start date, and ControlList gets the single step
        // CHECK.COMPLETED.
        run("ST.WATCHOUT.COMPLETED.CONTRACTS.SELECT");
        assertEquals("CHECK.COMPLETED", common("EB.Service", "ControlList"));
        assertEquals("EB.Service.BatchBuildList(^F.ST.CUSTOMER.ACTIVITY^ACTIVE.CONTRACT.APPLN NE \"\" AND CUSTOMER.START.DATE NE \"\", )",
                hostCalls().get(0));
        noteTriggers();
        // CUS1 holds two contracts under one application, LD.LOANS: LD1 with link Y and LD2 with
        // link N, both in GB0010001.
        record("F.ST.CUSTOMER.ACTIVITY", "CUS1", lines(_CustomerActivity_CustomerStartDate, "20200101",
                _CustomerActivity_ActiveContractAppln, "LD.LOANS", _CustomerActivity_ActiveContractId, "LD1\\LD2",
                _CustomerActivity_ActiveContractCoCode, "GB0010001\\GB0010001", _CustomerActivity_ActiveContractLink, "Y\\N"));
        // Only LD1 is on F.LD.LOANS, so LD2 is the one call, with status COMPLETED followed by its
        // link N.
        record("F.LD.LOANS", "LD1", "x");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("ST.WATCHOUT.COMPLETED.CONTRACTS", "CUS1");
        assertEquals(List.of("LD2 LD.LOANS COMPLETED^N"), calls);
        // Each contract's company equals IdCompany, and the run makes no LoadCompany call.
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("ST.CompanyCreation.LoadCompany")));
    }

    @Test
    void partyIdIsTheRecordIdOrTheFieldTheDefinitionNames() throws Exception {
        // the definition's fields 5 and 6 are the access type and link, as the code reads them
        assertEquals("C9", run("CZ.CDP.GET.PARTY.ID", "C9", "CUSTOMER", "^^^^ID", "", "", "")[3]);
        record("F.LD.LOANS", "LD1", "X", "Y", "C1]C2");
        // With access type ID the party is the record ID itself, returned in the fourth argument;
        // with FIELD and field 3 it is that field of the contract record, so LD1's C1]C2 comes
        // back as C1^C2, its values turned into fields.
        assertEquals("C1^C2", run("CZ.CDP.GET.PARTY.ID", "LD1", "LD.LOANS", "^^^^FIELD^3", "", "", "")[3]);
    }

    @Test
    void jointPartyWithoutArrangementsIsTheBalancesCustomer() {
        // For ACCOUNT with no arrangement details, the fifth argument returns the
        // EB.CONTRACT.BALANCES customer field from the fourth, C1]C2 unchanged.
        String[] out = run("ST.GET.JOINT.PARTY.ID", "", "ACCOUNT", "", fields(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCustomer, "C1]C2"), "", "", "");
        assertEquals("C1]C2", out[4]);
    }

    @Test
    void triggerUpdateWritesTheTriggerRecord() throws Exception {
        // The arguments after the key become the trigger's status, date, ECB link, customer
        // activity and takeover date, each in its own field.
        run("CZ.UPDATE.CUS.ACTIVITY.TRIGGER", "C1", "NEW", "202403151200", "ECB1", "ACT1", "20240301");
        assertEquals(String.join("\n", lines(_CzActTriggerStatus, "NEW", _CzActTriggerDate, "202403151200", _CzActTriggerLinkEcb, "ECB1",
                _CzActTriggerCustAct, "ACT1", _CzActTriggerTakeoverDate, "20240301")), readRecord("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "C1"));
    }

    @Test
    void configOfAnApplicationIsItsOwnParameterRecord() throws Exception {
        record("F.ST.CUSTOMER.ACTIVITY.PARAMETER", "LD.LOANS", lines(_CustomerActivityParameter_ApUseInActivity, "ACTIVITY",
                _CustomerActivityParameter_ApPartyAccessType, "ID", _CustomerActivityParameter_ApPartyApplication, "CUSTOMER",
                _CustomerActivityParameter_ApInactivityType, "DATE", _CustomerActivityParameter_ApJointHolderAccessType, "FIELD]ID"));
        // The configuration comes back in the fourth argument with the application name first and
        // the parameter record's fields after it, and FIELD]ID returns with its two values
        // separated by \.
        String[] out = run("ST.CHECK.CUSTOMER.ACTIVITY.CONFIG", "", "", "LD.LOANS", "");
        assertEquals("LD.LOANS^ACTIVITY^^^ID^^CUSTOMER^^DATE^^^FIELD\\ID^", out[3]);
    }

    @Test
    void tableRoutinesWriteAndDeleteTheirRecords() throws Exception {
        // WRITE stores each ^-separated field as a line, DELETE removes the key, and the work
        // file's WRITE stores its record as given.
        run("CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE", "C1~CUSTOMER~X", "NEW^20240315");
        assertEquals("NEW\n20240315", readRecord("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "C1~CUSTOMER~X"));
        run("CZ.CUSTOMER.ACTIVITY.TRIGGER.DELETE", "C1~CUSTOMER~X");
        assertNull(readRecord("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "C1~CUSTOMER~X"));
        run("CZ.CUS.ACTIVITY.WORK.WRITE", "C1~5", "CUSTOMER~X");
        assertEquals("CUSTOMER~X", readRecord("F.CZ.CUS.ACTIVITY.WORK", "C1~5"));
    }

    @Test
    void completedContractGetsACompletedTriggerForItsParty() throws Exception {
        // LD2 is not on F.LD.LOANS, so the customer's active contract counts as completed.
        record("F.ST.CUSTOMER.ACTIVITY.PARAMETER", "LD.LOANS", lines(_CustomerActivityParameter_ApPartyAccessType, "ID",
                _CustomerActivityParameter_ApPartyApplication, "CUSTOMER"));
        record("F.ST.CUSTOMER.ACTIVITY", "CUS1", lines(_CustomerActivity_CustomerStartDate, "20200101",
                _CustomerActivity_ActiveContractAppln, "LD.LOANS", _CustomerActivity_ActiveContractId, "LD2",
                _CustomerActivity_ActiveContractCoCode, "GB0010001", _CustomerActivity_ActiveContractLink, "N"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, "GB0010001"));
        common("EB.SystemTables", "Today", "20240315");
        run("ST.WATCHOUT.COMPLETED.CONTRACTS", "CUS1");
        // The trigger key is contract-partyApplication~application~contract~company; the record
        // carries COMPLETED, Today, the contract's link N as ECB link and an empty takeover date.
        assertEquals(String.join("\n", lines(_CzActTriggerStatus, "COMPLETED", _CzActTriggerDate, "20240315", _CzActTriggerLinkEcb, "N", _CzActTriggerTakeoverDate, "")),
                readRecord("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "LD2-CUSTOMER~LD.LOANS~LD2~GB0010001"));
    }

    @Test
    void contractIsInactiveWhenItsStatusFieldHoldsTheConfiguredStatus() throws Exception {
        record("F.STANDARD.SELECTION", "LD.LOANS", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "CUSTOMER]STATUS",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]4"));
        String config = "LD.LOANS^^^^^^CUSTOMER^STATUS>LIQ^STATUS";
        // Standard selection puts STATUS at field 4, so the contract record has LIQ or CUR there;
        // the config's eighth field STATUS>LIQ pairs the field with the inactive status, and the
        // sixth argument answers YES for LIQ and NO for CUR.
        assertEquals("YES", run("ST.DETERMINE.CONTRACT.INACTIVITY", "LD.LOANS", "", "LD1", "C1^^^LIQ", config, "", "")[5]);
        assertEquals("NO", run("ST.DETERMINE.CONTRACT.INACTIVITY", "LD.LOANS", "", "LD1", "C1^^^CUR", config, "", "")[5]);
    }

    @Test
    void jointTakeoverWritesATriggerForEachJointHolder() throws Exception {
        // AA is among the company's applications, and account A1 belongs to arrangement AA1, whose
        // customers are C1 as owner and C2 and C3 as joint owners.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AA"));
        record("F.ACCOUNT", "A1", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1", component_AC_AccountOpening_21_cl._Account_OpeningDate, "20230101"));
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "C1]C2]C3",
                component_AA_Framework_17_cl._Arrangement_ArrCustomerRole, "OWNER]JOINT.OWNER]JOINT.OWNER"));
        common("EB.Service", "ControlList", "ACCOUNT**GB0010001");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240315");
        run("ST.TAKEOVER.JOINT.CUS.ACTIVITY", "A1");
        // Each joint owner gets a NEW trigger dated with the account's opening date, with Y for
        // ECB link and customer activity and Today as takeover date.
        for (String c : new String[] { "C2", "C3" }) {
            assertEquals(String.join("\n", lines(_CzActTriggerStatus, "NEW", _CzActTriggerDate, "20230101", _CzActTriggerLinkEcb, "Y", _CzActTriggerCustAct, "Y",
                    _CzActTriggerTakeoverDate, "20240315")), readRecord("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", c + "-CUSTOMER~ACCOUNT~GB0010001"));
        }
        // The owner C1 gets no trigger from the joint takeover.
        assertNull(readRecord("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "C1-CUSTOMER~ACCOUNT~GB0010001"));
    }

    @Test
    void jointTakeoverFilterKeepsTheFirstRecordOfANumericAccount() {
        common("EB.Service", "ControlList", "ACCOUNT*$HIS*GB0010001");
        // Under the $HIS suffix a numeric account's ;1 record passes, its ;2 record is filtered
        // out as empty, and a non-numeric ID is filtered out too.
        assertEquals("12345;1", run("ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER", "12345;1")[0]);
        assertEquals("", run("ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER", "12345;2")[0]);
        assertEquals("", run("ST.TAKEOVER.JOINT.CUS.ACTIVITY.FILTER", "USD14001")[0]);
    }

    @Test
    void jointTakeoverSelectListsTheCompaniesAccountsThenLocksItself() throws Exception {
        // The company, company check, file control and account records let the select resolve
        // ACCOUNT's files and companies for mnemonic BNK.
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "BNK"));
        record("F.FILE.CONTROL", "ACCOUNT", lines(component_EB_SystemTables_19_cl._FileControl_FileControlClass, "FIN",
                component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, "$HIS]$NAU"));
        record("F.COMPANY.CHECK", "CUSTOMER", lines(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, "GB0010001",
                component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne, "BNK"));
        record("F.COMPANY", "GB0010001", lines(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany, "GB0010001",
                component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom, "GB0010001", component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
        record("F.ACCOUNT", "A1", lines(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
        // the host selects from the file the statement names, which it gives with its open option
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            // Any other statement gets an empty list, so A1 in the job's list shows that this
            // exact statement was run.
            @Override
            public jVar Readlist(Object... a) {
                ((jVar) a[1]).set(a[0].toString().equals("SELECT F.ACCOUNT" + com.fendenor.tafj.common.DynArray.FM + "NO.FATAL.ERROR WITH ARRANGEMENT.ID NE ''") ? "A1" : "");
                return new jVar();
            }
        });
        run("ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT");
        // The job gets ACCOUNT's live file and its $HIS file for the company, then WRITE.LOCK;
        // $NAU, though among the suffixes, is left out.
        assertEquals("ACCOUNT**GB0010001^ACCOUNT*$HIS*GB0010001^WRITE.LOCK", common("EB.Service", "ControlList"));
        // the accounts of an arrangement go to the job, with its filter
        assertEquals("EB.Service.BatchBuildList(^^^^^^FILTER, A1)", hostCalls().get(hostCalls().size() - 1));
        // With WRITE.LOCK as the current item the select writes a lock keyed by mnemonic BNK,
        // whose text restricts the joint takeover job from running.
        common("EB.Service", "ControlList", "WRITE.LOCK");
        run("ST.TAKEOVER.JOINT.CUS.ACTIVITY.SELECT");
        assertEquals("EB.SystemTables.LockingWrite(BNK*CUSTOMER.ACTIVITY.TAKEOVER.AA, To restrict CZ.TAKEOVER.JOINT.CUS.ACTIVITY job from running, )",
                hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void newTriggerOfAContractAddsItToTheCustomersActiveContracts() throws Exception {
        record("F.ST.CUSTOMER.ACTIVITY.PARAMETER", "LD.LOANS", lines(_CustomerActivityParameter_ApUseInActivity, "ACTIVITY",
                _CustomerActivityParameter_ApPartyAccessType, "ID", _CustomerActivityParameter_ApPartyApplication, "CUSTOMER"));
        record("F.CZ.CUS.ACTIVITY.WORK", "CUS1~5", "LD.LOANS~LD1~GB0010001");
        record("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "CUS1~LD.LOANS~LD1~GB0010001", lines(_CzActTriggerStatus, "NEW", _CzActTriggerDate, "20240315",
                _CzActTriggerLinkEcb, "Y", _CzActTriggerCustAct, "Y"));
        common("EB.SystemTables", "BatchDetails", "^^500");
        // LOAD runs before the record routine, in the job's order, with a split of 500.
        run("ST.BUILD.CUS.ACTIVITY.LOAD");
        common("EB.Service", "ControlList", "PROCESS.RECORDS");
        // the record routine hands the contract's trigger to CZ.ERASURE.FOR.APPLICATIONS
        run("ST.BUILD.CUS.ACTIVITY", "CUS1!5");
        // Line breaks become ^ so field() can read the record: the contract is added with its
        // application, ID, company, the trigger date as creation date and link Y, and its trigger
        // is deleted.
        String written = readRecord("F.ST.CUSTOMER.ACTIVITY", "CUS1").replace('\n', '^');
        assertEquals(List.of("LD.LOANS", "LD1", "GB0010001", "20240315", "Y"), List.of(field(written, _CustomerActivity_ActiveContractAppln),
                field(written, _CustomerActivity_ActiveContractId), field(written, _CustomerActivity_ActiveContractCoCode),
                field(written, _CustomerActivity_ContractCreationDate), field(written, _CustomerActivity_ActiveContractLink)));
        assertNull(readRecord("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "CUS1~LD.LOANS~LD1~GB0010001"));
    }

    @Test
    void watchoutLoadListsTheApplicationsSoAContractKeptInContractBalancesIsRemoved() throws Exception {
        // The override answers the Applications call with a list whose second field names LD.LOANS
        // and MM.MONEY.MARKET and whose fourth names EB.CONTRACT.BALANCES.
        session.putComponentInCache("RE.Config", new component_RE_Config_14_cl(session) {
            @Override
            public jVar Applications(Object... a) {
                ((jVar) a[1]).set(com.fendenor.tafj.Start.marks("^LD.LOANS]MM.MONEY.MARKET^^EB.CONTRACT.BALANCES]"));
                return call("Applications", a);
            }
        });
        // The record run below relies on the application lists this LOAD keeps in common.
        run("CZ.WATCHOUT.COMPLETED.CONTRACTS.LOAD");
        noteTriggers();
        record("F.ST.CUSTOMER.ACTIVITY", "CUS1", lines(_CustomerActivity_CustomerStartDate, "20200101",
                _CustomerActivity_ActiveContractAppln, "LD.LOANS]MM.MONEY.MARKET", _CustomerActivity_ActiveContractId, "LD2]MM1",
                _CustomerActivity_ActiveContractCoCode, "GB0010001]GB0010001", _CustomerActivity_ActiveContractLink, "Y]N"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        run("CZ.WATCHOUT.COMPLETED.CONTRACTS", "CUS1");
        // Neither contract is on file; LD2, with link Y, gets REMOVE while MM1, with link N, gets
        // COMPLETED, each status followed by its contract's link.
        assertEquals(List.of("LD2 LD.LOANS REMOVE^Y", "MM1 MM.MONEY.MARKET COMPLETED^N"), calls);
    }

    @Test
    void personEntityTakeoverSelectListsTheSuffixesOfEveryCompany() throws Exception {
        record("F.EB.ERROR", "CZ-UNBLOCK.PERSON.ENTITY", "X");
        record("F.FILE.CONTROL", "LD.LOANS", lines(component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, "$HIS]$NAU"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // The stubbed configuration gives LD.LOANS with Y in field 2 and PERSON.ENTITY in field 7.
        stub("ST.CHECK.CUSTOMER.ACTIVITY.CONFIG", a -> { // the configuration asked for in the fourth argument
            if (a[3] instanceof jVar) {
                ((jVar) a[3]).set(com.fendenor.tafj.Start.marks("LD.LOANS^Y^^^^^PERSON.ENTITY"));
            }
        });
        stub("CZ.GET.FILE.COMPANY.LIST", a -> ((jVar) a[2]).set(com.fendenor.tafj.Start.marks("GB0010001^GB0010002")));
        run("ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT");
        // The PERSON.ENTITY item for IdCompany comes first, then LD.LOANS with no suffix and with
        // $HIS for each company of the stubbed list, each ending with the configuration's Y, and
        // WRITE.LOCK last.
        assertEquals("PERSON.ENTITY**GB0010001*^LD.LOANS**GB0010001*Y^LD.LOANS*$HIS*GB0010001*Y^LD.LOANS**GB0010002*Y^LD.LOANS*$HIS*GB0010002*Y^WRITE.LOCK",
                common("EB.Service", "ControlList"));
    }

    @Test
    void buildTakesTheSessionsFromTheKeyWithoutItsFlag() throws Exception {
        record("F.CZ.CUS.ACTIVITY.WORK", "CUS1~5", "CUSTOMER~X");
        record("F.CZ.CUS.ACTIVITY.WORK", "CUS1~1", "CUSTOMER~Y");
        record("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "CUS1~CUSTOMER~X", "NEW");
        common("EB.Service", "ControlList", "PROCESS.RECORDS");
        common("EB.SystemTables", "Today", "20240315");
        // field 2 of the key is the trigger flag, not a session: session 1's work record is not this key's
        run("ST.BUILD.CUS.ACTIVITY", "CUS1!5^1");
        // Only CUS1~5 is taken and deleted; CUS1~1 keeps its record.
        assertNull(readRecord("F.CZ.CUS.ACTIVITY.WORK", "CUS1~5"));
        assertEquals("CUSTOMER~Y", readRecord("F.CZ.CUS.ACTIVITY.WORK", "CUS1~1"));
    }

    @Test
    void delinkOfAnOtherLinkedContractEndsWhenTheActiveContractsHoldItsApplication() throws Exception {
        // The customer's other linked contracts hold LD2 under LD.LOANS while its active contracts
        // hold LD1 of the same application, and the trigger is a DELINK for LD2.
        record("F.ST.CUSTOMER.ACTIVITY.PARAMETER", "LD.LOANS", lines(_CustomerActivityParameter_ApUseInActivity, "ACTIVITY",
                _CustomerActivityParameter_ApPartyAccessType, "ID", _CustomerActivityParameter_ApPartyApplication, "CUSTOMER"));
        record("F.ST.CUSTOMER.ACTIVITY", "CUS1", lines(_CustomerActivity_CustomerStartDate, "20200101",
                _CustomerActivity_ActiveContractAppln, "LD.LOANS", _CustomerActivity_ActiveContractId, "LD1", _CustomerActivity_ActiveContractCoCode, "GB0010001",
                _CustomerActivity_OtherLinkedAppln, "LD.LOANS", _CustomerActivity_OtherLinkedRecord, "LD2", _CustomerActivity_OtherLinkedCoCode, "GB0010001"));
        record("F.CZ.CUS.ACTIVITY.WORK", "CUS1~5", "LD.LOANS~LD2~GB0010001");
        record("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "CUS1~LD.LOANS~LD2~GB0010001", lines(_CzActTriggerStatus, "DELINK", _CzActTriggerDate, "20240315",
                _CzActTriggerCustAct, "N"));
        common("EB.Service", "ControlList", "PROCESS.RECORDS");
        // LD2 is not among the active LD.LOANS contracts: the search for it went on for ever
        org.junit.jupiter.api.Assertions.assertTimeoutPreemptively(java.time.Duration.ofSeconds(20), () -> run("ST.BUILD.CUS.ACTIVITY", "CUS1!5"));
        assertNull(readRecord("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "CUS1~LD.LOANS~LD2~GB0010001"));
    }

    @Test
    void takeoverFindsTheTriggerOfThePartysCompany() throws Exception {
        // the party API gives the party and its company
        stub("CZ.CDP.GET.PARTY.ID", a -> {
            ((jVar) a[3]).set("C1");
            ((jVar) a[4]).set("GB0010002");
        });
        // The stubbed party API returns C1 in the fourth argument and GB0010002 in the fifth, so
        // the trigger looked up carries the party's company rather than IdCompany.
        record("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "C1-CUSTOMER~LD.LOANS~LD1~GB0010002", lines(_CzActTriggerStatus, "NEW", _CzActTriggerDate, "20200101"));
        common("EB.Service", "ControlList", "LD.LOANS**GB0010001");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "Today", "20240315");
        // That trigger already exists, so its 20200101 date is kept rather than replaced by Today.
        run("ST.TAKEOVER.CUS.ACTIVITY", "LD1");
        assertEquals(String.join("\n", lines(_CzActTriggerStatus, "NEW", _CzActTriggerDate, "20200101")),
                readRecord("F.CZ.CUSTOMER.ACTIVITY.TRIGGER", "C1-CUSTOMER~LD.LOANS~LD1~GB0010002"));
    }
}
