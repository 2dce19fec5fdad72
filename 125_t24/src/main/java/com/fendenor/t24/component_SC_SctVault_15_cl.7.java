package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for component SC.SctVault. The TABLE methods read, write, delete or open the archive
 * ($ARC) and history ($HIS) files of VAULT.PARAMETER. The METHOD methods dispatch to one routine
 * each. Every call first logs usage, then goes to a session stub in unit-test mode or to the real
 * routine otherwise.
 */
public class component_SC_SctVault_15_cl extends jRunTime {

    private final jSession session;


    /**
     * Reads one record from the archive file through F.READU, the locking variant of F.READ. ER
     * and attrb4 are passed through untouched as the fifth and sixth arguments. The record comes
     * back in the returned jVar.
     */
    public jVar VaultParameter_ReadUArc(Object recordID, Object ER, Object attrb4) {
        jVar record_jv = jVarFactory.get();
        jVar recordIdentifier_jv = jVarFactory.get();
        // The record id is wrapped in a fresh jVar, so the caller's recordID object itself is
        // never handed to the read routine.
        jVar v$ER_jv = jVarFactory.get(recordID);
        // Logging runs before the dispatch, so a call is recorded even when the routine or stub
        // then throws.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUArc", "VAULT.PARAMETER");
        // Stub and real routine get the identical argument array. A stub therefore has to fill the
        // same positions the real routine fills, or the caller sees different results under test.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", v$ER_jv, record_jv, recordIdentifier_jv, ER, attrb4});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$ARC", v$ER_jv, record_jv, recordIdentifier_jv, ER, attrb4});
        }
        // This is the jVar that was passed as the third argument. Whatever the read left in it is
        // returned; if nothing was placed there, the caller gets it as jVarFactory.get() created
        // it.
        return record_jv;
    }

    /**
     * Opens the archive file through OPF and returns the value OPF left in its second argument.
     */
    public jVar VaultParameter_ExistsArc() {
        jVar noFile_jv = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsArc", "VAULT.PARAMETER");
        if (this.session.isUnitTest()) {
            // The option is joined to the file name with a field mark, so name and option travel
            // as one value, e.g. "F.VAULT.PARAMETER$ARC" FM "NO.FATAL.ERROR".
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", noFile_jv});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", noFile_jv});
        }
        return noFile_jv;
    }

    /**
     * Plain F.READ on the history file. Unlike the ReadU variants it takes no fourth option
     * argument, so the array holds five elements, not six.
     */
    public jVar VaultParameter_ReadHis(Object recordID, Object ER) {
        jVar record_jv = jVarFactory.get();
        jVar recordIdentifier_jv = jVarFactory.get();
        jVar v$ER_jv = jVarFactory.get(recordID);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadHis", "VAULT.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv, record_jv, recordIdentifier_jv, ER});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv, record_jv, recordIdentifier_jv, ER});
        }
        return record_jv;
    }

    /**
     * Writes attrb3 under the given id in the history file. The return value is always null, so
     * callers cannot learn the outcome from it.
     */
    public jVar VaultParameter_WriteHis(Object recordID, Object attrb3) {
        jVar v$ER_jv = jVarFactory.get(recordID);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "WriteHis", "VAULT.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv, attrb3});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv, attrb3});
        }
        return null;
    }

    /**
     * Deletes the given id from the history file. Always returns null.
     */
    public jVar VaultParameter_DeleteHis(Object recordID) {
        jVar v$ER_jv = jVarFactory.get(recordID);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "DeleteHis", "VAULT.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv});
        }
        return null;
    }

    /**
     * Same as ReadUArc but against the history file. Argument order must stay file, id, record,
     * identifier, ER, attrb4, because the callee reads them by position.
     */
    public jVar VaultParameter_ReadUHis(Object recordID, Object ER, Object attrb4) {
        jVar record_jv = jVarFactory.get();
        jVar recordIdentifier_jv = jVarFactory.get();
        jVar v$ER_jv = jVarFactory.get(recordID);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ReadUHis", "VAULT.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv, record_jv, recordIdentifier_jv, ER, attrb4});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$HIS", v$ER_jv, record_jv, recordIdentifier_jv, ER, attrb4});
        }
        return record_jv;
    }

    /**
     * History-file counterpart of ExistsArc. It uses the same field-mark-joined option and returns
     * OPF's second argument.
     */
    public jVar VaultParameter_ExistsHis() {
        jVar noFile_jv = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "TABLE", "ExistsHis", "VAULT.PARAMETER");
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VAULT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", noFile_jv});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VAULT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", noFile_jv});
        }
        return noFile_jv;
    }

    /**
     * Routine dispatcher. Under unit test the stub's result is returned as is; otherwise the real
     * routine's result is returned as is.
     */
    public jVar VaultExpectFields() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectFields", "VAULT.EXPECT.FIELDS");
        if (this.session.isUnitTest()) {
            // The stub lookup offers both the component-qualified name and the bare routine name,
            // so a stub registered under either one can serve the call.
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpectFields", "VAULT.EXPECT.FIELDS"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_EXPECT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    /**
     * Reports whether the routine class can be loaded, without calling it. The result is a
     * two-field value: flag, field mark, routine name. For example, "1" FM "VAULT.EXPECT.FIELDS"
     * when present, "0" FM "VAULT.EXPECT.FIELDS" when not. It neither logs usage nor checks
     * unit-test mode, so under test it still reports on the real class.
     */
    public static jVar VaultExpectFields_isImplemented() {
        try {
            // The one-argument Class.forName also initialises the class, so the probe runs its
            // static initialisers.
            Class.forName("com.fendenor.t24.VAULT_EXPECT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT.FIELDS");
        }
    }

    public jVar VaultExpectAuthoriseLoad() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectAuthoriseLoad", "VAULT.EXPECT.AUTHORISE.LOAD");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpectAuthoriseLoad", "VAULT.EXPECT.AUTHORISE.LOAD"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_EXPECT_AUTHORISE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    public static jVar VaultExpectAuthoriseLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_EXPECT_AUTHORISE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT.AUTHORISE.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT.AUTHORISE.LOAD");
        }
    }

    /**
     * Both arguments are forwarded positionally. Swapping input and vaultId here would reach the
     * routine silently swapped, since all parameters are Object.
     */
    public jVar VaultExpectDelete(Object input, Object vaultId) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectDelete", "VAULT.EXPECT.DELETE");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpectDelete", "VAULT.EXPECT.DELETE"}).invoke(new Object[]{input, vaultId});
        } else {
            returnValue = VAULT_EXPECT_DELETE_cl.INSTANCE(session).invoke(new Object[]{input, vaultId});
        }
        return returnValue;
    }

    public static jVar VaultExpectDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_EXPECT_DELETE_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT.DELETE");
        }
    }

    /**
     * The method name is VaultDel, but usage is logged and stubbed under the routine name
     * SC.VAULT.DEL. A stub registered as VAULT.DEL would not be found.
     */
    public jVar VaultDel(Object input) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultDel", "SC.VAULT.DEL");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultDel", "SC.VAULT.DEL"}).invoke(new Object[]{input});
        } else {
            returnValue = SC_VAULT_DEL_cl.INSTANCE(session).invoke(new Object[]{input});
        }
        return returnValue;
    }

    public static jVar VaultDel_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SC_VAULT_DEL_cl");
            return jVarFactory.get("1" + sFM + "SC.VAULT.DEL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.VAULT.DEL");
        }
    }

    public jVar VaultControlFields() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControlFields", "VAULT.CONTROL.FIELDS");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultControlFields", "VAULT.CONTROL.FIELDS"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_CONTROL_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    public static jVar VaultControlFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_CONTROL_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "VAULT.CONTROL.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.CONTROL.FIELDS");
        }
    }

    public jVar VaultControlRemove(Object input) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControlRemove", "VAULT.CONTROL.REMOVE");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultControlRemove", "VAULT.CONTROL.REMOVE"}).invoke(new Object[]{input});
        } else {
            returnValue = VAULT_CONTROL_REMOVE_cl.INSTANCE(session).invoke(new Object[]{input});
        }
        return returnValue;
    }

    public static jVar VaultControlRemove_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_CONTROL_REMOVE_cl");
            return jVarFactory.get("1" + sFM + "VAULT.CONTROL.REMOVE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.CONTROL.REMOVE");
        }
    }

    public jVar VaultExpectVcToHist(Object input, Object vaultId) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectVcToHist", "VAULT.EXPECT.VC.TO.HIST");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpectVcToHist", "VAULT.EXPECT.VC.TO.HIST"}).invoke(new Object[]{input, vaultId});
        } else {
            returnValue = VAULT_EXPECT_VC_TO_HIST_cl.INSTANCE(session).invoke(new Object[]{input, vaultId});
        }
        return returnValue;
    }

    public static jVar VaultExpectVcToHist_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_EXPECT_VC_TO_HIST_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT.VC.TO.HIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT.VC.TO.HIST");
        }
    }

    public jVar VaultControlRemoveLoad() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControlRemoveLoad", "VAULT.CONTROL.REMOVE.LOAD");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultControlRemoveLoad", "VAULT.CONTROL.REMOVE.LOAD"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_CONTROL_REMOVE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    public static jVar VaultControlRemoveLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_CONTROL_REMOVE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "VAULT.CONTROL.REMOVE.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.CONTROL.REMOVE.LOAD");
        }
    }

    public jVar VaultExpectOverride() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectOverride", "VAULT.EXPECT.OVERRIDE");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpectOverride", "VAULT.EXPECT.OVERRIDE"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_EXPECT_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    public static jVar VaultExpectOverride_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_EXPECT_OVERRIDE_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT.OVERRIDE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT.OVERRIDE");
        }
    }

    public jVar VaultControlCheckFields() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControlCheckFields", "VAULT.CONTROL.CHECK.FIELDS");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultControlCheckFields", "VAULT.CONTROL.CHECK.FIELDS"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_CONTROL_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    public static jVar VaultControlCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_CONTROL_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "VAULT.CONTROL.CHECK.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.CONTROL.CHECK.FIELDS");
        }
    }

    /**
     * Five positional arguments are forwarded in declaration order to both stub and routine.
     * Adding or reordering one changes what the routine receives in every position after it.
     */
    public jVar VaultExpectLock(Object input1, Object input2, Object input3, Object input4, Object input5) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectLock", "VAULT.EXPECT.LOCK");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpectLock", "VAULT.EXPECT.LOCK"}).invoke(new Object[]{input1, input2, input3, input4, input5});
        } else {
            returnValue = VAULT_EXPECT_LOCK_cl.INSTANCE(session).invoke(new Object[]{input1, input2, input3, input4, input5});
        }
        return returnValue;
    }

    public static jVar VaultExpectLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_EXPECT_LOCK_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT.LOCK");
        }
    }

    public jVar VaultExpect() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpect", "VAULT.EXPECT");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpect", "VAULT.EXPECT"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_EXPECT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    public static jVar VaultExpect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_EXPECT_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT");
        }
    }

    /**
     * fileName, processingMode and processingData are forwarded in this order.
     */
    public jVar DasVaultProcessingWork(Object fileName, Object processingMode, Object processingData) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "DasVaultProcessingWork", "DAS.VAULT.PROCESSING.WORK");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.DasVaultProcessingWork", "DAS.VAULT.PROCESSING.WORK"}).invoke(new Object[]{fileName, processingMode, processingData});
        } else {
            returnValue = DAS_VAULT_PROCESSING_WORK_cl.INSTANCE(session).invoke(new Object[]{fileName, processingMode, processingData});
        }
        return returnValue;
    }

    public static jVar DasVaultProcessingWork_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_VAULT_PROCESSING_WORK_cl");
            return jVarFactory.get("1" + sFM + "DAS.VAULT.PROCESSING.WORK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.VAULT.PROCESSING.WORK");
        }
    }

    /**
     * Like VaultDel, logging and stub lookup use the SC.-prefixed routine name SC.VAULT.REVERSE.
     */
    public jVar VaultReverse() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultReverse", "SC.VAULT.REVERSE");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultReverse", "SC.VAULT.REVERSE"}).invoke(new Object[0]);
        } else {
            returnValue = SC_VAULT_REVERSE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    public static jVar VaultReverse_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SC_VAULT_REVERSE_cl");
            return jVarFactory.get("1" + sFM + "SC.VAULT.REVERSE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SC.VAULT.REVERSE");
        }
    }

    public jVar VaultControlOverride() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultControlOverride", "VAULT.CONTROL.OVERRIDE");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultControlOverride", "VAULT.CONTROL.OVERRIDE"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_CONTROL_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    public static jVar VaultControlOverride_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_CONTROL_OVERRIDE_cl");
            return jVarFactory.get("1" + sFM + "VAULT.CONTROL.OVERRIDE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.CONTROL.OVERRIDE");
        }
    }

    public jVar VaultExpectRestoreVc(Object input1, Object input2) {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultExpectRestoreVc", "VAULT.EXPECT.RESTORE.VC");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultExpectRestoreVc", "VAULT.EXPECT.RESTORE.VC"}).invoke(new Object[]{input1, input2});
        } else {
            returnValue = VAULT_EXPECT_RESTORE_VC_cl.INSTANCE(session).invoke(new Object[]{input1, input2});
        }
        return returnValue;
    }

    public static jVar VaultExpectRestoreVc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_EXPECT_RESTORE_VC_cl");
            return jVarFactory.get("1" + sFM + "VAULT.EXPECT.RESTORE.VC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.EXPECT.RESTORE.VC");
        }
    }

    /**
     * Logged with the same last field, VAULT.PARAMETER, as the table methods above. Only the kind
     * (METHOD vs TABLE) and the operation name tell the entries apart.
     */
    public jVar VaultParameter() {
        jVar returnValue;
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "SC.SctVault", "METHOD", "VaultParameter", "VAULT.PARAMETER");
        if (this.session.isUnitTest()) {
            returnValue = this.session.findStub(new String[]{"SC.SctVault.VaultParameter", "VAULT.PARAMETER"}).invoke(new Object[0]);
        } else {
            returnValue = VAULT_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
        }
        return returnValue;
    }

    /**
     * The "1"/"0" flag reflects only whether VAULT_PARAMETER_cl loads. It says nothing about
     * whether the VAULT.PARAMETER files exist, which the Exists methods report.
     */
    public static jVar VaultParameter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.VAULT_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "VAULT.PARAMETER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "VAULT.PARAMETER");
        }
    }
}
