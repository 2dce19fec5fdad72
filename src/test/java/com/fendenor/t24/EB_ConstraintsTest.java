/*
 * Drives each EB.GC routine by name: it seeds table records and EB.SystemTables common values,
 * runs the routine, then asserts on records, the common error value and the recorded host calls.
 * Several assertions read only the last host call, so the order of runs inside a test matters.
 * Field validators all follow one pattern, which check wraps. Another test swaps the cached
 * EB.Constraints component for a subclass to record what the routine under test passes to it.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EB_Constraints_19_cl.*;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysType;
import static com.fendenor.t24.component_ST_CompanyCreation_22_cl._Company_EbComMnemonic;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 027_t24: the EB.GC.* tables' checks and cross-validations, and the three close-of-business jobs. */
class EB_ConstraintsTest extends PartTest {
    /**
     * Sets E, Af (the field position being validated) and Comi (the candidate value), runs the
     * routine, and returns E; an empty result means the value was accepted.
     */
    private String check(String routine, int af, String comi) {
        // E is cleared first so that an accepted value after a rejected one does not return the
        // earlier message.
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "Af", String.valueOf(af));
        common("EB.SystemTables", "Comi", comi);
        run(routine);
        return common("EB.SystemTables", "E");
    }

    @Test
    void fieldDefinitionsMatchTheComponentsPositions() {
        run("EB.GC.ACTIVE.FIELD.DEFINITIONS");
        String call = hostCalls().get(hostCalls().size() - 1);
        // Takes the text after the first '(' of the last host call, keeps the part before the
        // first ", " and splits it on '^' into field names; positions are 1-based, hence the minus
        // one.
        String[] names = call.substring(call.indexOf('(') + 1).split(", ")[0].split("\\^");
        assertEquals("CONSTRAINT.COUNT", names[_GcActive_GcaConstraintCount - 1]);
        assertEquals("XX.OVERRIDE", names[_GcActive_GcaOverride - 1]);
        // The call's last argument must equal the audit date time position, the highest field
        // number in the layout.
        assertTrue(call.endsWith(", " + _GcActive_GcaAuditDateTime + ")"), call);
        run("EB.GC.PARAMETER.FIELD.DEFINITIONS");
        call = hostCalls().get(hostCalls().size() - 1);
        // Here the text after '(' is split on '^' directly, and the name at the exclude-apps
        // position is read.
        assertEquals("XX.EXCLUDE.APPS", call.substring(call.indexOf('(') + 1).split("\\^")[_GcParameter_GcpExcludeApps - 1]);
    }

    @Test
    void activeCobCountsEachApplicationsConstraints() throws Exception {
        // The count starts at 0, so the 2 asserted later can only come from the job.
        record("F.EB.GC.ACTIVE", "FUNDS.TRANSFER", lines(_GcActive_GcaAppProcessing, "Y", _GcActive_GcaConstraintCount, "0"));
        // FUNDS.TRANSFERX/1 shares the FUNDS.TRANSFER prefix and SEC.TRADE/1 belongs to another
        // application; the expected count of 2 shows that only the two FUNDS.TRANSFER/n ids are
        // counted.
        for (String id : List.of("FUNDS.TRANSFER/1", "FUNDS.TRANSFER/2", "FUNDS.TRANSFERX/1", "SEC.TRADE/1")) {
            record("F.EB.GC.CONSTRAINTS", id, "X");
        }
        run("EB.GC.ACTIVE.COB.LOAD");
        // The load step keeps every constraint id, in key order, in named common slot 5.
        assertEquals("FUNDS.TRANSFER/1^FUNDS.TRANSFER/2^FUNDS.TRANSFERX/1^SEC.TRADE/1",
                session.getCommonNamed("EB.GC.ACTIVE.COB.COMMON", 5, "EB.GC.CONST.LIST").toExternalString());
        run("EB.GC.ACTIVE.COB.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.EB.GC.ACTIVE^, )", hostCalls().get(hostCalls().size() - 1));
        run("EB.GC.ACTIVE.COB", "FUNDS.TRANSFER");
        assertEquals("2", field(readRecord("F.EB.GC.ACTIVE", "FUNDS.TRANSFER").replace('\n', '^'), _GcActive_GcaConstraintCount));
        // TELLER has no active record, and the job must not create one.
        run("EB.GC.ACTIVE.COB", "TELLER");
        assertNull(readRecord("F.EB.GC.ACTIVE", "TELLER"));
    }

    @Test
    void constraintsCobMovesExpiredConstraintsToHistory() throws Exception {
        // The three constraints cover a last valid date before Today, one after it, and no last
        // valid date at all; only the first is expected to move.
        record("F.EB.GC.CONSTRAINTS", "FUNDS.TRANSFER/1", lines(_GcConstraints_GccTestFile, "FUNDS.TRANSFER", _GcConstraints_GccLastValidDate, "20240101"));
        record("F.EB.GC.CONSTRAINTS", "FUNDS.TRANSFER/2", lines(_GcConstraints_GccTestFile, "FUNDS.TRANSFER", _GcConstraints_GccLastValidDate, "20990101"));
        record("F.EB.GC.CONSTRAINTS", "FUNDS.TRANSFER/3", lines(_GcConstraints_GccTestFile, "FUNDS.TRANSFER"));
        common("EB.SystemTables", "IdCompany", "GB0010001");
        record("F.EB.GC.PARAMETER", "GB0010001", lines(_GcParameter_GcpComProcessing, "YES"));
        run("EB.GC.CONSTRAINTS.COB.LOAD");
        // The parameter read is the first host call the load step makes.
        assertEquals("ST.CompanyCreation.EbReadParameter(F.EB.GC.PARAMETER, N, , , , F.EB.GC.PARAMETER, )", hostCalls().get(0));
        run("EB.GC.CONSTRAINTS.COB.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.EB.GC.CONSTRAINTS^, )", hostCalls().get(hostCalls().size() - 1));
        // With READ.ERR set, select passes an empty file name to the list builder instead of the
        // constraints file.
        session.getCommonNamed("I_EB.GC.CONSTRAINTS.COB.COMMON", 1, "READ.ERR").set("1");
        run("EB.GC.CONSTRAINTS.COB.SELECT");
        assertEquals("EB.Service.BatchBuildList(^^, )", hostCalls().get(hostCalls().size() - 1));
        // Today, 20240315, falls after 20240101 and before 20990101.
        common("EB.SystemTables", "Today", "20240315");
        for (String id : List.of("FUNDS.TRANSFER/1", "FUNDS.TRANSFER/2", "FUNDS.TRANSFER/3")) {
            run("EB.GC.CONSTRAINTS.COB", id);
        }
        assertNull(readRecord("F.EB.GC.CONSTRAINTS", "FUNDS.TRANSFER/1"));
        assertTrue(hostCalls().get(hostCalls().size() - 1).startsWith("EB.TransactionControl.HistRecWrite(F.EB.GC.CONSTRAINTS, FUNDS.TRANSFER/1, "));
        // The history key is the id with ";1" appended, and the record content is copied
        // unchanged.
        assertEquals(String.join("\n", lines(_GcConstraints_GccTestFile, "FUNDS.TRANSFER", _GcConstraints_GccLastValidDate, "20240101")),
                readRecord("F.EB.GC.CONSTRAINTS$HIS", "FUNDS.TRANSFER/1;1")); // its history copy
        // Both a future last valid date and a blank one keep the constraint live.
        assertTrue(readRecord("F.EB.GC.CONSTRAINTS", "FUNDS.TRANSFER/2") != null && readRecord("F.EB.GC.CONSTRAINTS", "FUNDS.TRANSFER/3") != null);
    }

    @Test
    void diagnosticCobDeletesDiagnosticsPastTheirDeathDate() throws Exception {
        // D1's death date is before Today and D2's is after it.
        record("F.EB.GC.DIAGNOSTIC", "D1", lines(_GcDiagnostic_GcdTestFile, "FT", _GcDiagnostic_GcdDeathDate, "20240101"));
        record("F.EB.GC.DIAGNOSTIC", "D2", lines(_GcDiagnostic_GcdTestFile, "FT", _GcDiagnostic_GcdDeathDate, "20991231"));
        run("EB.GC.DIAGNOSTIC.COB.LOAD");
        run("EB.GC.DIAGNOSTIC.COB.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.EB.GC.DIAGNOSTIC, )", hostCalls().get(hostCalls().size() - 1));
        common("EB.SystemTables", "Today", "20240315");
        run("EB.GC.DIAGNOSTIC.COB", "D1");
        run("EB.GC.DIAGNOSTIC.COB", "D2");
        // An id with no record must not stop the job; the run completes and later assertions still
        // hold.
        run("EB.GC.DIAGNOSTIC.COB", "NOSUCH");
        assertNull(readRecord("F.EB.GC.DIAGNOSTIC", "D1"));
        assertTrue(readRecord("F.EB.GC.DIAGNOSTIC", "D2") != null);
    }

    @Test
    void activeChecksTakeFieldNamesOfTheRelatedApplicationOrItsRecordIds() throws Exception {
        // CUSTOMER offers SECTOR and NAME.1 as a ']' separated multi-value.
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(_StandardSelection_SslSysFieldName, "SECTOR]NAME.1"));
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(_StandardSelection_SslSysFieldName, "AMOUNT"));
        record("F.CUSTOMER", "100", "X");
        common("EB.SystemTables", "IdNew", "FUNDS.TRANSFER");
        // The customer file named in RNew decides which standard selection the customer field
        // names are checked against.
        common("EB.SystemTables", "RNew", fields(_GcActive_GcaCustomerFile, "CUSTOMER"));
        assertEquals("", check("EB.GC.ACTIVE.CHECK.FIELDS", _GcActive_GcaCustomerFld, "SECTOR"));
        assertEquals("Missing Application field", check("EB.GC.ACTIVE.CHECK.FIELDS", _GcActive_GcaCustomerFld, "BADFLD"));
        // The customer key accepts either a field name of the record's own application (AMOUNT on
        // FUNDS.TRANSFER) or an existing CUSTOMER id (100); 999 is neither and gives RECORD NOT
        // FOUND.
        assertEquals("", check("EB.GC.ACTIVE.CHECK.FIELDS", _GcActive_GcaCustomerKey, "AMOUNT"));
        assertEquals("", check("EB.GC.ACTIVE.CHECK.FIELDS", _GcActive_GcaCustomerKey, "100"));
        assertEquals("RECORD NOT FOUND", check("EB.GC.ACTIVE.CHECK.FIELDS", _GcActive_GcaCustomerKey, "999"));
        // VALUE.DATE is not among FUNDS.TRANSFER's listed fields (only AMOUNT), so the transaction
        // date field is rejected.
        assertEquals("Missing Application field", check("EB.GC.ACTIVE.CHECK.FIELDS", _GcActive_GcaTransDateFld, "VALUE.DATE"));
    }

    @Test
    void activeCrossvalChecksEachValueOfAMultiValuedField() throws Exception {
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(_StandardSelection_SslSysFieldName, "SECTOR"));
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(_StandardSelection_SslSysFieldName, "AMOUNT"));
        // Field type and name tables sized to the override position: every field is "35" named F,
        // except the customer field, which is "35.1.C" with an XX. name, making it multi-valued.
        String[] n = new String[_GcActive_GcaOverride], f = new String[_GcActive_GcaOverride];
        for (int i = 0; i < n.length; i++) {
            n[i] = i + 1 == _GcActive_GcaCustomerFld ? "35.1.C" : "35";
            f[i] = i + 1 == _GcActive_GcaCustomerFld ? "XX.CUSTOMER.FLD" : "F";
        }
        // V bounds the crossval loop at the audit date time position.
        common("EB.SystemTables", "V", String.valueOf(_GcActive_GcaAuditDateTime));
        common("EB.SystemTables", "N", String.join("^", n));
        common("EB.SystemTables", "F", String.join("^", f));
        common("EB.SystemTables", "IdNew", "FUNDS.TRANSFER");
        // The customer field holds a valid and an invalid value, and the first value of the
        // association field is empty.
        common("EB.SystemTables", "RNew", fields(_GcActive_GcaCustomerFile, "CUSTOMER", _GcActive_GcaCustomerFld, "SECTOR]BADFLD",
                _GcActive_GcaAcctFldAssoc, "]A1"));
        run("EB.GC.ACTIVE.CROSSVAL");
        // Both standard selections are read, two errors are stored, then Dup runs; the exact list
        // also rules out any other host call.
        assertEquals(List.of("EB.SystemTables.StandardSelection_Read(CUSTOMER, )", "EB.SystemTables.StandardSelection_Read(FUNDS.TRANSFER, )",
                "EB.ErrorProcessing.StoreEndError()", "EB.ErrorProcessing.StoreEndError()", "EB.Template.Dup()"), hostCalls());
        // The last stored error is the empty association.
        assertEquals("Association cannot be Null", error());
        // RNew carries no count field, and crossval writes 0 there.
        assertEquals("0", field(common("EB.SystemTables", "RNew"), _GcActive_GcaConstraintCount));
    }

    @Test
    void constraintTestKeysMustBeRecordsOfTheTestFile() throws Exception {
        // Group PAYMENTS covers FUNDS.TRANSFER.
        record("F.EB.GC.GROUP", "PAYMENTS", "FUNDS.TRANSFER");
        record("F.FUNDS.TRANSFER", "FT1", "X");
        // run returns the routine's arguments after the call: GLOBAL yields flags 0 and 1, while a
        // group id yields 1 and 0.
        assertEquals(List.of("GLOBAL", "0", "1"), List.of(run("EB.GC.CHECK.GLOBAL.OR.GROUP", "GLOBAL", "", "")));
        assertEquals(List.of("PAYMENTS", "1", "0"), List.of(run("EB.GC.CHECK.GLOBAL.OR.GROUP", "PAYMENTS", "", "")));
        common("EB.SystemTables", "Av", "1");
        common("EB.SystemTables", "IdNew", "FUNDS.TRANSFER/1");
        // A test key is accepted when it is an existing FUNDS.TRANSFER id or the literal @ID; FT9
        // has no record.
        assertEquals("", check("EB.GC.CONSTRAINTS.CHECK.FIELDS", _GcConstraints_GccTestKey, "FT1"));
        assertEquals("", check("EB.GC.CONSTRAINTS.CHECK.FIELDS", _GcConstraints_GccTestKey, "@ID"));
        assertEquals("EB-NOT.VALID.ID", check("EB.GC.CONSTRAINTS.CHECK.FIELDS", _GcConstraints_GccTestKey, "FT9"));
        common("EB.SystemTables", "IdNew", "PAYMENTS/1");
        // For a group constraint (PAYMENTS/1), a concrete record key is refused.
        assertEquals("EB-GLOBAL.KEY.MUST.ID.OR.BLANK", check("EB.GC.CONSTRAINTS.CHECK.FIELDS", _GcConstraints_GccTestKey, "FT1"));
    }

    @Test
    void globalTargetFieldsMustExistAndNotOutnumberTheCustomerFields() throws Exception {
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(_StandardSelection_SslSysFieldName, "SECTOR"));
        // The active record lists two customer fields, which caps the target field count at two.
        record("F.EB.GC.ACTIVE", "FUNDS.TRANSFER", lines(_GcActive_GcaCustomerFld, "DEBIT.CUSTOMER]CREDIT.CUSTOMER"));
        common("EB.SystemTables", "RNew", fields(_GcGlobal_GcgApplication, "FUNDS.TRANSFER"));
        common("EB.SystemTables", "Av", "1");
        common("EB.SystemTables", "As", "1");
        assertEquals("", check("EB.GC.GLOBAL.CHECK.FIELDS", _GcGlobal_GcgTargetField, "SECTOR"));
        // The message carries the bad value and the application, separated by ']'.
        assertEquals("EB-DOES.NOT.EXIST^BADFLD]FUNDS.TRANSFER", check("EB.GC.GLOBAL.CHECK.FIELDS", _GcGlobal_GcgTargetField, "BADFLD"));
        assertEquals("EB-DOES.NOT.EXIST^V*LK1]FUNDS.TRANSFER", check("EB.GC.GLOBAL.CHECK.FIELDS", _GcGlobal_GcgTargetField, "V*LK1"));
        // As 3 points past the two customer fields, so even a valid name is refused.
        common("EB.SystemTables", "As", "3");
        assertEquals("EB-MORE.TARGET.FLDS.THAN.CUST", check("EB.GC.GLOBAL.CHECK.FIELDS", _GcGlobal_GcgTargetField, "SECTOR"));
    }

    @Test
    void parameterExcludesNoApplicationActiveInACompany() throws Exception {
        // Companies GB0010001 and GB0010002 have mnemonics BNK and EU1; each company's active
        // records sit in a file prefixed with F plus its mnemonic.
        record("F.COMPANY", "GB0010001", lines(_Company_EbComMnemonic, "BNK"));
        record("F.COMPANY", "GB0010002", lines(_Company_EbComMnemonic, "EU1"));
        record("FBNK.EB.GC.ACTIVE", "SEC.TRADE", "Y");
        record("FEU1.EB.GC.ACTIVE", "FUNDS.TRANSFER", "Y");
        // The SYSTEM record is checked against every company's active file.
        common("EB.SystemTables", "IdNew", "SYSTEM");
        assertEquals("EB-ACTIVE.REC.EXISTS.FOR.COMPANY^EU1", check("EB.GC.PARAMETER.CHECK.FIELDS", _GcParameter_GcpExcludeApps, "FUNDS.TRANSFER"));
        // Clearing the calls leaves only this check's reads for the next assertion.
        hostCalls().clear();
        assertEquals("EB-ACTIVE.REC.EXISTS.FOR.COMPANY^BNK", check("EB.GC.PARAMETER.CHECK.FIELDS", _GcParameter_GcpExcludeApps, "SEC.TRADE"));
        // SEC.TRADE is found in the first company, and only that one company record is read.
        assertEquals(List.of("ST.CompanyCreation.Company_Read(GB0010001, )"), hostCalls());
        assertEquals("", check("EB.GC.PARAMETER.CHECK.FIELDS", _GcParameter_GcpExcludeApps, "TELLER"));
        // A company-specific parameter only checks its own company, and EU1 has no SEC.TRADE
        // record.
        common("EB.SystemTables", "IdNew", "GB0010002");
        assertEquals("", check("EB.GC.PARAMETER.CHECK.FIELDS", _GcParameter_GcpExcludeApps, "SEC.TRADE"));
    }
    @Test
    void parameterPrecedencesMustBeUniqueAndExcludedAppsNotEmpty() {
        // Precedences 1 to 5 are distinct and the excluded app list has no empty value, so only
        // Dup is called.
        common("EB.SystemTables", "RNew", fields(_GcParameter_GcpPrecedenceUser, "1", _GcParameter_GcpPrecedenceCurr, "2",
                _GcParameter_GcpPrecedenceAcct, "3", _GcParameter_GcpPrecedencePort, "4", _GcParameter_GcpPrecedenceCust, "5",
                _GcParameter_GcpExcludeApps, "TELLER"));
        run("EB.GC.PARAMETER.CROSSVAL");
        assertEquals(List.of("EB.Template.Dup()"), hostCalls());
        hostCalls().clear();
        // The customer precedence repeats 1 and the excluded list has an empty middle value; three
        // errors are stored in total, the last being the empty-value one.
        common("EB.SystemTables", "RNew", fields(_GcParameter_GcpPrecedenceUser, "1", _GcParameter_GcpPrecedenceCurr, "2",
                _GcParameter_GcpPrecedenceAcct, "3", _GcParameter_GcpPrecedencePort, "4", _GcParameter_GcpPrecedenceCust, "1",
                _GcParameter_GcpExcludeApps, "TELLER]]SEC.TRADE"));
        run("EB.GC.PARAMETER.CROSSVAL");
        assertEquals(3, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
        assertEquals("EB-CANT.NULL", error());
    }

    @Test
    void aConstraintIsTestedOnlyWithinItsValidDates() throws Exception {
        // Valid from 20200101 to 20301231.
        record("F.EB.GC.CONSTRAINTS", "FUNDS.TRANSFER/5", lines(_GcConstraints_GccTestField, "1", _GcConstraints_GccOperand, "GT",
                _GcConstraints_GccEvalValue, "1000", _GcConstraints_GccFirstValidDate, "20200101", _GcConstraints_GccLastValidDate, "20301231"));
        // Result 3 is the flag: 1 inside the dates, 0 before or after them, and 0 for the id
        // FUNDS.TRANSFER/9, which has no record.
        assertEquals("1", run("EB.GC.TEST.CONSTRAINT", "FUNDS.TRANSFER/5", "20240315", "", "")[3]);
        assertEquals("0", run("EB.GC.TEST.CONSTRAINT", "FUNDS.TRANSFER/5", "20190101", "", "")[3]);
        assertEquals("0", run("EB.GC.TEST.CONSTRAINT", "FUNDS.TRANSFER/5", "20310101", "", "")[3]);
        assertEquals("0", run("EB.GC.TEST.CONSTRAINT", "FUNDS.TRANSFER/9", "20240315", "", "")[3]);
    }

    @Test
    void conversionsFillTheLogicAndShiftThePrecedences() {
        // The operand field 8 holds EQ]GT]LT; the conversion writes field 20 with one OR between
        // each pair of operands, so three operands give OR]OR.
        assertEquals("F^@ID^^^^^^EQ]GT]LT^^^^^^^^^^^^OR]OR",
                run("CONV.EB.GC.CONST.200604", "FUNDS.TRANSFER/1", "F^@ID^^^^^^EQ]GT]LT", "F.EB.GC.CONSTRAINTS")[1]);
        // Precedences in fields 6 to 9 (1,2,3,4) move to fields 5 to 8, and 5 is added in field 9.
        assertEquals("^^^^1^2^3^4^5", run("CONV.EB.GC.PARAM.200604", "SYSTEM", "^^^^^1^2^3^4", "F.EB.GC.PARAMETER")[1]);
        // A record whose field 5 already holds a value comes back unchanged.
        assertEquals("^^^^3^1^2^4^5", run("CONV.EB.GC.PARAM.200604", "SYSTEM", "^^^^3^1^2^4^5", "F.EB.GC.PARAMETER")[1]);
    }
    @Test
    void groupAuthorisationKeepsTheActiveRecordsGroupsInStep() throws Exception {
        // FUNDS.TRANSFER has no group, and SEC.TRADE lists PAYMENTS]OTHER.
        record("F.EB.GC.ACTIVE", "FUNDS.TRANSFER", lines(_GcActive_GcaAppProcessing, "Y"));
        record("F.EB.GC.ACTIVE", "SEC.TRADE", lines(_GcActive_GcaAppProcessing, "Y", _GcActive_GcaGroup, "PAYMENTS]OTHER"));
        common("EB.SystemTables", "V", String.valueOf(_GcGroup_GcgrAuditDateTime));
        common("EB.SystemTables", "IdNew", "PAYMENTS");
        // The PAYMENTS group now names only FUNDS.TRANSFER, status INAU.
        common("EB.SystemTables", "RNew", fields(_GcGroup_GcgrApplication, "FUNDS.TRANSFER", _GcGroup_GcgrRecordStatus, "INAU"));
        run("EB.GC.GROUP.MAINTAIN.ACTIVE.RECORDS");
        // FUNDS.TRANSFER gains PAYMENTS, while SEC.TRADE, no longer in the group, keeps only
        // OTHER.
        assertEquals("PAYMENTS", field(readRecord("F.EB.GC.ACTIVE", "FUNDS.TRANSFER").replace('\n', '^'), _GcActive_GcaGroup));
        assertEquals("OTHER", field(readRecord("F.EB.GC.ACTIVE", "SEC.TRADE").replace('\n', '^'), _GcActive_GcaGroup));
    }

    @Test
    void eachCombinationOfTheKeyValuesIsCheckedOnce() {
        List<String> checked = new java.util.ArrayList<>();
        // Overrides three component methods so that the constraint check sees fixed precedence and
        // data, and each key combination it tests is recorded.
        session.putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(session) {
            @Override
            public com.fendenor.tafj.common.jVar GcGetPrecedence(Object precedence, Object exclusive) {
                return ((com.fendenor.tafj.common.jVar) precedence).set(com.fendenor.tafj.Start.marks("1^2^3^4^5"));
            }

            @Override
            public com.fendenor.tafj.common.jVar GcGetData(Object data, Object assoc, Object date, Object api, Object exclusive) {
                ((com.fendenor.tafj.common.jVar) date).set("20240315");
                // Field 2 is multi-valued with P1 repeated, so without deduplication P1 would be
                // tested twice.
                return ((com.fendenor.tafj.common.jVar) data).set(com.fendenor.tafj.Start.marks("C1^P1]P2]P1^^USD"));
            }

            @Override
            public com.fendenor.tafj.common.jVar GcGetConstraint(Object precedence, Object data, Object customer, Object date, Object exclusive) {
                checked.add(((com.fendenor.tafj.common.jVar) data).toExternalString() + "|" + date);
                return null;
            }
        });
        common("EB.SystemTables", "Comi", "X");
        run("EB.GC.CHECK.CONSTRAINT");
        // Three values give two checks, P1 and P2, each with the date set by GcGetData.
        assertEquals(List.of("C1^P1^^USD|20240315", "C1^P2^^USD|20240315"), checked);
        // Comi must still hold its value after the check.
        assertEquals("X", common("EB.SystemTables", "Comi"));
    }

    @Test
    void constraintsCrossvalChecksTheOverrideOfEachRow() throws Exception {
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(_StandardSelection_SslSysFieldName, "AMOUNT"));
        common("EB.SystemTables", "IdNew", "FUNDS.TRANSFER/1");
        common("EB.SystemTables", "Av", "1");
        // Two rows: the first is an ERROR and the second an OVERRIDE, while FUNDS.TRANSFER's
        // selection has no override field.
        common("EB.SystemTables", "RNew", fields(_GcConstraints_GccOperand, "EQ]EQ", _GcConstraints_GccEvalValue, "X]Y",
                _GcConstraints_GccErrorOverride, "ERROR]OVERRIDE", _GcConstraints_GccNarrative, "N1]N2"));
        List<String> errors = errors();
        run("EB.GC.CONSTRAINTS.CROSSVAL");
        // Only the OVERRIDE row is flagged, keyed as field.value.subvalue, here value 2, subvalue
        // 1.
        assertEquals(List.of(_GcConstraints_GccErrorOverride + ".2.1:EB-APP.HAS.NO.OVERRIDE.FLD^FUNDS.TRANSFER"), errors);
    }

    @Test
    void getFieldPutsTheKeyAtItsOwnPosition() throws Exception {
        // SECTOR is field 1 of CUSTOMER, and @ID is field 0, the record key.
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(_StandardSelection_SslSysFieldName, "SECTOR]@ID",
                _StandardSelection_SslSysType, "D]D", _StandardSelection_SslSysFieldNo, "1]0"));
        record("F.CUSTOMER", "100", "1001");
        // Values come back in the requested order: field 1 of record 100 (1001), then the key
        // itself (100).
        assertEquals("1001^100", run("EB.GC.GETFIELD", "CUSTOMER", "100", "SECTOR^@ID", "", "", "", "", "")[3]);
    }

    @Test
    void globalCrossvalChecksEachTargetValueForDuplicates() {
        common("EB.SystemTables", "Av", "1");
        // Three applications, each paired with a distinct target; the routine is expected to call
        // Dup four times.
        common("EB.SystemTables", "RNew", fields(_GcGlobal_GcgApplication, "FUNDS.TRANSFER]SEC.TRADE]TELLER",
                _GcGlobal_GcgTargetField, "A]B]C"));
        run("EB.GC.GLOBAL.CROSSVAL");
        assertEquals(4, hostCalls().stream().filter(c -> c.equals("EB.Template.Dup()")).count());
    }

    @Test
    void aConstraintComparesOnlyTheValuesTheTestDataHolds() throws Exception {
        // AMOUNT is field 1 and CHARGE field 2 of FUNDS.TRANSFER.
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(_StandardSelection_SslSysFieldName, "AMOUNT]CHARGE",
                _StandardSelection_SslSysType, "D]D", _StandardSelection_SslSysFieldNo, "1]2"));
        // Case 6 tests AMOUNT against backslash-separated subvalues plus a second value; case 7
        // tests AMOUNT and CHARGE. Every value is at least 2000, so LT 1000 never matches.
        for (String[] c : new String[][] {{"6", "AMOUNT", "2000\\3000]4000"}, {"7", "AMOUNT\\CHARGE", "2000^3000]4000"}}) {
            record("F.EB.GC.CONSTRAINTS", "FUNDS.TRANSFER/" + c[0], lines(_GcConstraints_GccTestField, c[1], _GcConstraints_GccOperand, "LT",
                    _GcConstraints_GccEvalValue, "1000", _GcConstraints_GccErrorOverride, "ERROR", _GcConstraints_GccNarrative, "TOO.LOW"));
            common("EB.SystemTables", "Application", "FUNDS.TRANSFER");
            common("EB.SystemTables", "RNew", c[2]);
            run("EB.GC.TEST.CONSTRAINT", "FUNDS.TRANSFER/" + c[0], "20240315", "", "");
            // No error is expected in either case; the case's field names label the assertion.
            assertEquals("", error(), c[1]);
        }
    }
}
