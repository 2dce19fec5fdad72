package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * These are table access wrappers for F.SEAT.COMPONENT.TEST, its $NAU, $ARC and $HIS files, and
 * F.UI.SCRIPTS. Every method has one shape: an optional usage log, then either the named stub
 * under unit test or the runtime routine otherwise. Any out-value is returned from a fresh jVar
 * made at the start of the call.
 */
public class component_SE_Foundation_18_cl extends jRunTime {

	//--------
	// Declares
	//--------

	private final jSession session;

    /**
     * CACHE.READ gets four positional arguments: file, key, record out, and vOpt. vOpt is passed
     * through untouched.
     */
    public jVar TComponentTest_CacheRead(Object vTable, Object vOpt) {
        jVar vRecord=jVarFactory.get();
        // Despite its name, vTable is the record key. It is wrapped in a jVar and passed second,
        // while the file name is fixed at F.SEAT.COMPONENT.TEST.
        jVar k=jVarFactory.get(vTable);
        // Usage is logged before the unit-test check, so stubbed runs are recorded too.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","CacheRead","SEAT.COMPONENT.TEST");
        }
        // Both branches must build the same argument array in the same order, because the stub
        // receives exactly what the real routine would. Any edit to one call needs the matching
        // edit to the other, in every method of this class.
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k,vRecord,vOpt });
            // Returning here keeps the real CACHE.READ from running under test. The stub alone is
            // responsible for filling vRecord.
            return vRecord;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k,vRecord,vOpt });
        return vRecord;
    }

    /**
     * F.WRITE gets file, key and vId, in that order. The method always returns null in both
     * branches, so the jVar return type carries no result.
     */
    public jVar TComponentTest_Write(Object vTable, Object vId) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Write","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k,vId });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k,vId });
        return null;
    }

    /**
     * Only the file name and the key reach F.DELETE. The method always returns null.
     */
    public jVar TComponentTest_Delete(Object vTable) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Delete","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k });
        return null;
    }

    /**
     * F.READU gets six positional arguments: file, key, record out, lock out, vOpt and vRetry.
     * vOpt and vRetry pass through unchanged, so any retry behaviour belongs to F.READU.
     */
    public jVar TComponentTest_ReadU(Object vTable, Object vOpt, Object vRetry) {
        jVar vRecord=jVarFactory.get();
        // F.READU fills vLock as well as vRecord, but only vRecord is returned. A caller of this
        // method cannot read the lock outcome from the return value.
        jVar vLock=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadU","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k,vRecord,vLock,vOpt,vRetry });
            return vRecord;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k,vRecord,vLock,vOpt,vRetry });
        return vRecord;
    }

	public jVar TComponentTest_Exists() {
	    // vId is the only value OPF can fill here. The method returns it in whatever state OPF or
	    // the stub leaves it.
	    jVar vId = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Exists","SEAT.COMPONENT.TEST");
		}
		if (this.session.isUnitTest()) {		// needs stub
			// The file name and NO.FATAL.ERROR travel as one string joined by sFM. OPF therefore
			// gets two arguments: the combined name and vId.
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST"+sFM+"NO.FATAL.ERROR",vId });
			return vId;
		}
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST"+sFM+"NO.FATAL.ERROR",vId });
		return vId;
	}

    /**
     * F.READ gets file, key, record out, vFile and vId. vFile is a fresh jVar on each call and is
     * never returned.
     */
    public jVar TComponentTest_ReadNau(Object vTable, Object vId) {
        jVar rec = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        // The logged table name drops the F. prefix and the $NAU suffix. The suffix shows only in
        // the operation name, so a ReadNau on F.SEAT.COMPONENT.TEST$NAU logs as table
        // SEAT.COMPONENT.TEST, operation ReadNau.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadNau","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            // Every F.READ call is stubbed under the one name F.READ, whatever the file. A test
            // stub can tell the live, $NAU, $ARC, $HIS and UI.SCRIPTS files apart only from the
            // first argument.
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k,rec,vFile,vId });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k,rec,vFile,vId });
        return rec;
    }

    public jVar TComponentTest_WriteNau(Object vTable, Object vId) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","WriteNau","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k,vId });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k,vId });
        return null;
    }

    public jVar TComponentTest_DeleteNau(Object vTable) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","DeleteNau","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k });
        return null;
    }

    public jVar TComponentTest_ReadUNau(Object vTable, Object vOpt, Object vRetry) {
        jVar vRecord=jVarFactory.get();
        jVar vLock=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadUNau","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k,vRecord,vLock,vOpt,vRetry });
            return vRecord;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k,vRecord,vLock,vOpt,vRetry });
        return vRecord;
    }

    /**
     * This differs from TComponentTest_Exists only in the $NAU suffix on the name passed to OPF.
     * The same holds for ExistsArc and ExistsHis with their suffixes.
     */
    public jVar TComponentTest_ExistsNau() {
        jVar vId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ExistsNau","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {        // needs stub
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU"+sFM+"NO.FATAL.ERROR",vId });
            return vId;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU"+sFM+"NO.FATAL.ERROR",vId });
        return vId;
    }

    /**
     * The $ARC variants mirror the $NAU ones argument for argument. Changing the argument order in
     * one family without the others would break stubs shared across all files.
     */
    public jVar TComponentTest_ReadArc(Object vTable, Object vId) {
        jVar rec = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadArc","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k,rec,vFile,vId });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k,rec,vFile,vId });
        return rec;
    }

    public jVar TComponentTest_WriteArc(Object vTable, Object vId) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","WriteArc","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k,vId });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k,vId });
        return null;
    }

    public jVar TComponentTest_DeleteArc(Object vTable) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","DeleteArc","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k });
        return null;
    }

    public jVar TComponentTest_ReadUArc(Object vTable, Object vOpt, Object vRetry) {
        jVar vRecord=jVarFactory.get();
        jVar vLock=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadUArc","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k,vRecord,vLock,vOpt,vRetry });
            return vRecord;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k,vRecord,vLock,vOpt,vRetry });
        return vRecord;
    }

    public jVar TComponentTest_ExistsArc() {
        jVar vId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ExistsArc","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {        // needs stub
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC"+sFM+"NO.FATAL.ERROR",vId });
            return vId;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC"+sFM+"NO.FATAL.ERROR",vId });
        return vId;
    }

    public jVar TComponentTest_ReadHis(Object vTable, Object vId) {
        jVar rec = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadHis","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k,rec,vFile,vId });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k,rec,vFile,vId });
        return rec;
    }

    public jVar TComponentTest_WriteHis(Object vTable, Object vId) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","WriteHis","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k,vId });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k,vId });
        return null;
    }

    public jVar TComponentTest_DeleteHis(Object vTable) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","DeleteHis","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k });
        return null;
    }

    /**
     * Under test, the same F.READU stub serves every file. The $HIS file name in the first
     * argument is the only marker that separates this call from the others.
     */
    public jVar TComponentTest_ReadUHis(Object vTable, Object vOpt, Object vRetry) {
        jVar vRecord=jVarFactory.get();
        jVar vLock=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadUHis","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k,vRecord,vLock,vOpt,vRetry });
            return vRecord;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k,vRecord,vLock,vOpt,vRetry });
        return vRecord;
    }

    public jVar TComponentTest_ExistsHis() {
        jVar vId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ExistsHis","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {        // needs stub
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS"+sFM+"NO.FATAL.ERROR",vId });
            return vId;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS"+sFM+"NO.FATAL.ERROR",vId });
        return vId;
    }

    // UI.SCRIPTS table
    public jVar tableUiScripts(Object vTable, Object vId) {
        // This method makes the same F.READ call and logs the same operation name, Read, as
        // UiScripts_Read. Usage logs cannot tell the two methods apart.
        jVar vRecord=jVarFactory.get();
        jVar vFile=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Read","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vFile,vId });
            return vRecord;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vFile,vId });
        return vRecord;
    }
    
    public jVar UiScripts_Read(Object vTable, Object vId) {
        jVar vRecord=jVarFactory.get();
        jVar vFile=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Read","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vFile,vId });
            return vRecord;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vFile,vId });
        return vRecord;
    }

    /**
     * CACHE.READ stubs are shared with the SEAT.COMPONENT.TEST methods. The stub distinguishes the
     * two tables by the first argument, F.UI.SCRIPTS here.
     */
    public jVar UiScripts_CacheRead(Object vTable, Object vOpt) {
        jVar vRecord=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","CacheRead","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vOpt });
            return vRecord;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vOpt });
        return vRecord;
    }

    /**
     * vId is handed to F.WRITE as its third argument exactly as received. The key is built from
     * vTable, as in every other method here.
     */
    public jVar UiScripts_Write(Object vTable, Object vId) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Write","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.UI.SCRIPTS",k,vId });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS",k,vId });
        return null;
    }

    public jVar UiScripts_Delete(Object vTable) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Delete","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.UI.SCRIPTS",k });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS",k });
        return null;
    }

    public jVar UiScripts_ReadU(Object vTable, Object vOpt, Object vRetry) {
        jVar vRecord=jVarFactory.get();
        jVar vLock=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadU","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vLock,vOpt,vRetry });
            return vRecord;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vLock,vOpt,vRetry });
        return vRecord;
    }

    /**
     * This method takes no arguments, so the key set in vId comes only from what OPF writes into
     * it. A new jVar is made on every call.
     */
    public jVar UiScripts_Exists() {
        jVar vId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Exists","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {        // needs stub
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.UI.SCRIPTS"+sFM+"NO.FATAL.ERROR",vId });
            return vId;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS"+sFM+"NO.FATAL.ERROR",vId });
        return vId;
    }

    /**
     * The record is returned from rec, a new jVar on each call. A caller holding an earlier result
     * is not affected by this read.
     */
    public jVar UiScripts_ReadNau(Object vTable, Object vId) {
        jVar rec = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadNau","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.UI.SCRIPTS$NAU",k,rec,vFile,vId });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS$NAU",k,rec,vFile,vId });
        return rec;
    }

    /**
     * The Nau write goes to F.UI.SCRIPTS$NAU only. Nothing here also writes or deletes the
     * unsuffixed F.UI.SCRIPTS record.
     */
    public jVar UiScripts_WriteNau(Object vTable, Object vId) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","WriteNau","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.UI.SCRIPTS$NAU",k,vId });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS$NAU",k,vId });
        return null;
    }

    public jVar UiScripts_DeleteNau(Object vTable) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","DeleteNau","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.UI.SCRIPTS$NAU",k });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS$NAU",k });
        return null;
    }

}
