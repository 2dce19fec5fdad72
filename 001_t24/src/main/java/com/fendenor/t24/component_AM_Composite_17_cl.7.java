package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access methods of component "AM.Composite"
public class component_AM_Composite_17_cl extends jRunTime {

    /**
     * Every helper is driven by this one session. It decides whether usage is logged, whether a
     * unit-test stub replaces the real routine, and which routine instance runs. It is final, so a
     * helper object stays tied to the session it was built with.
     */
    private final jSession session;

    // ------- F.AM.COMP.EXCL.PREPARATION table helpers -------

    public jVar CompExclPreparation_CacheRead(Object recordId, Object readError) {
        // The record starts as a fresh jVar and is returned however the routine leaves it. This
        // method never looks at readError, so the returned record alone does not show whether the
        // read worked; callers must check readError.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        // Usage is logged before the routine runs, so an entry is recorded even when the read that
        // follows fails or throws.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","CacheRead","AM.COMP.EXCL.PREPARATION");
        }
        // The stub is looked up by the routine's dotted name and receives the same argument array
        // as the real routine. A stub registered for CACHE.READ must therefore accept file name,
        // id, record and readError in this order.
        if (session.isUnitTest()) {
             // CACHE.READ is given no file variable, unlike the F.READ calls below, so it has one
             // fewer argument.
             session.findStub("CACHE.READ").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id,record,readError});
        }
        else{
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id,record,readError});
        }
        return record;
    }

    /**
     * The id is wrapped in a jVar, but the record is passed on exactly as the caller supplied it.
     */
    public jVar CompExclPreparation_Write(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Write","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id,record});
        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id,record});
        }
        // Write helpers always return null, so callers must not use the result.
        return null;
    }

    public jVar CompExclPreparation_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Delete","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id});
        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id});
        }
        // Delete helpers also always return null; any outcome is left to the routine.
        return null;
    }

    /**
     * retry is passed through untouched; this method neither reads nor changes it.
     */
    public jVar CompExclPreparation_ReadU(Object recordId, Object readError, Object retry) {
        jVar record = jVarFactory.get();
        // The file variable is local and never returned, so the handle filled by F.READU cannot
        // reach the caller. Only the record comes back.
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadU","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id,record,fileVar,readError,retry});
        }
        else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION",id,record,fileVar,readError,retry});
        }
        return record;
    }

    public jVar CompExclPreparation_Exists() {
        jVar fileVar = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Exists","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            // The NO.FATAL.ERROR option is joined to the file name with sFM, so OPF receives name
            // and option as one value. The method returns the file variable rather than a true or
            // false answer, so callers have to test the returned value themselves.
            session.findStub("OPF").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }

    /**
     * The $NAU suffix selects a separate file for the same table. Only the file name and the
     * logged operation name (ReadNau) differ from the plain read.
     */
    public jVar CompExclPreparation_ReadNau(Object recordId, Object readError) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadNau","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            // The stub key stays "F.READ" for every suffix, so one stub serves all variants and
            // has to look at the file name argument to tell them apart.
            session.findStub("F.READ").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id,record,fileVar,readError});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id,record,fileVar,readError});
        }
        return record;
    }

    /**
     * This writes to the $NAU file only. A record written here is not also written to the main
     * file.
     */
    public jVar CompExclPreparation_WriteNau(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","WriteNau","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id,record});
        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id,record});
        }
        return null;
    }

    public jVar CompExclPreparation_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","DeleteNau","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id});
        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id});
        }
        return null;
    }

    public jVar CompExclPreparation_ReadUNau(Object recordId, Object readError, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadUNau","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id,record,fileVar,readError,retry});
        }
        else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU",id,record,fileVar,readError,retry});
        }
        return record;
    }

    /**
     * Each suffix is opened separately, so a positive ExistsNau result says nothing about whether
     * the main, $ARC or $HIS file can be opened.
     */
    public jVar CompExclPreparation_ExistsNau() {
        jVar fileVar = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ExistsNau","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$NAU"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }

    /**
     * The $ARC helpers repeat the $NAU pattern with only the suffix and the logged operation names
     * changed. Any change to one variant has to be copied to all of them to keep them matching.
     */
    public jVar CompExclPreparation_ReadArc(Object recordId, Object readError) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadArc","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id,record,fileVar,readError});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id,record,fileVar,readError});
        }
        return record;
    }

    public jVar CompExclPreparation_WriteArc(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","WriteArc","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id,record});
        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id,record});
        }
        return null;
    }

    public jVar CompExclPreparation_DeleteArc(Object recordId) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","DeleteArc","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id});
        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id});
        }
        return null;
    }

    public jVar CompExclPreparation_ReadUArc(Object recordId, Object readError, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadUArc","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id,record,fileVar,readError,retry});
        }
        else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC",id,record,fileVar,readError,retry});
        }
        return record;
    }

    public jVar CompExclPreparation_ExistsArc() {
        jVar fileVar = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ExistsArc","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$ARC"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }

    /**
     * The $HIS helpers follow the same pattern again; only the file name and the logged operation
     * name differ.
     */
    public jVar CompExclPreparation_ReadHis(Object recordId, Object readError) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadHis","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id,record,fileVar,readError});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id,record,fileVar,readError});
        }
        return record;
    }

    public jVar CompExclPreparation_WriteHis(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","WriteHis","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id,record});
        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id,record});
        }
        return null;
    }

    public jVar CompExclPreparation_DeleteHis(Object recordId) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","DeleteHis","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id});
        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id});
        }
        return null;
    }

    public jVar CompExclPreparation_ReadUHis(Object recordId, Object readError, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadUHis","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id,record,fileVar,readError,retry});
        }
        else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS",id,record,fileVar,readError,retry});
        }
        return record;
    }

    public jVar CompExclPreparation_ExistsHis() {
        jVar fileVar = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ExistsHis","AM.COMP.EXCL.PREPARATION");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMP.EXCL.PREPARATION$HIS"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }

    // ------- F.AM.COMPOSITE.HIST table helpers -------

    public jVar tableCompositeHist(Object recordId, Object readError) {
        // This method does exactly what CompositeHist_Read does and logs the same "Read" entry for
        // AM.COMPOSITE.HIST, so usage logs cannot tell the two callers apart. A change made to one
        // and not the other makes them behave differently.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Read","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,fileVar,readError});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,fileVar,readError});
        }
        return record;
    }

    /**
     * This reads F.AM.COMPOSITE.HIST directly through F.READ. For the cached path that takes no
     * file variable, use CompositeHist_CacheRead.
     */
    public jVar CompositeHist_Read(Object recordId, Object readError) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Read","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,fileVar,readError});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,fileVar,readError});
        }
        return record;
    }

    /**
     * Like CompExclPreparation_CacheRead, this passes no file variable. The table name in the log
     * is AM.COMPOSITE.HIST, without the leading "F.".
     */
    public jVar CompositeHist_CacheRead(Object recordId, Object readError) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","CacheRead","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,readError});
        }
        else{
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,readError});
        }
        return record;
    }

    /**
     * The table name in the log leaves out the leading "F." that the file name passed to the
     * routine has. Logs and file names for the same table therefore differ.
     */
    public jVar CompositeHist_Write(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Write","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record});
        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record});
        }
        return null;
    }

    public jVar CompositeHist_Delete(Object recordId) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Delete","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.AM.COMPOSITE.HIST",id});
        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST",id});
        }
        return null;
    }

    public jVar CompositeHist_ReadU(Object recordId, Object readError, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadU","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,fileVar,readError,retry});
        }
        else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST",id,record,fileVar,readError,retry});
        }
        return record;
    }

    /**
     * This returns the file variable from opening F.AM.COMPOSITE.HIST, not a true or false answer.
     */
    public jVar CompositeHist_Exists() {
        jVar fileVar = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","Exists","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.AM.COMPOSITE.HIST"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST"+ sFM +"NO.FATAL.ERROR",fileVar});
        }
        return fileVar;
    }

    /**
     * The $NAU read for the history table. Unlike the preparation table, only $NAU helpers exist
     * here; there are no $ARC or $HIS helpers for this table.
     */
    public jVar CompositeHist_ReadNau(Object recordId, Object readError) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","ReadNau","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.AM.COMPOSITE.HIST$NAU",id,record,fileVar,readError});
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST$NAU",id,record,fileVar,readError});
        }
        return record;
    }

    public jVar CompositeHist_WriteNau(Object recordId, Object record) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","WriteNau","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[]{"F.AM.COMPOSITE.HIST$NAU",id,record});
        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST$NAU",id,record});
        }
        return null;
    }

    public jVar CompositeHist_DeleteNau(Object recordId) {
        jVar id = jVarFactory.get(recordId);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"AM.Composite","TABLE","DeleteNau","AM.COMPOSITE.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[]{"F.AM.COMPOSITE.HIST$NAU",id});
        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AM.COMPOSITE.HIST$NAU",id});
        }
        return null;
    }
}
