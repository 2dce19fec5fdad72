package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Object class for AM.Composite
 * It does the following functions:
 * - Hold the data accessing features for T24 application.
 * 
 * <p>
 * 
 * For the jBC sense like, 
 * variable is represented by jVar class.
 * function is represented by method.
 * in/out parmeters are acts as an argument/return value.
 * 
 */
    
public class component_AM_Composite_17_cl extends jRunTime {

    /**
     * Every method uses this session to test for unit-test mode, to look up stubs, to decide on
     * usage logging and to get the routine instances, so all calls on one object go through the
     * same session.
     */
    private final jSession session;
    
    ////////////////////////////////////////////////////////////////
    ////////////< Data Accessing Functions >////////////
    ////////////////////////////////////////////////////////////////

    public jVar CompositeHist_ReadUNau(Object key_p0, Object dataArea_p1, Object lock_p2) {
    
        // Fresh variables are created for each call. The first is handed to the routine and
        // returned. The second goes into the same call but is never returned, so whatever it holds
        // is not visible to the caller.
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar CompositeHist_p4 = jVarFactory.get();
        // The routine receives this jVar made from the key, not the caller's own object.
        jVar q_key_p5 = jVarFactory.get( key_p0 );

        // Usage is logged before the call, so a call that then fails is still recorded. The fourth
        // argument names the operation and the fifth names the table.
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE.HIST");
        
        // In unit tests the call goes to the stub the session finds under F.READU. It gets exactly
        // the same argument array as the real routine in the else branch. A stub therefore has to
        // accept this order: file name, key, returned record, second output, dataArea_p1, lock_p2.
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$NAU", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        else {
            // Both branches return the same variable, so the return value does not show whether a
            // stub or the real routine ran.
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$NAU", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        
    }

    public jVar CompositeHist_ExistsNau() {
    
        // This checks the AM.COMPOSITE.HIST$NAU file, not a record, so no key is taken. The result
        // is not a boolean: it is the errStac_p0 variable handed to OPF, and callers have to
        // inspect that variable to learn the outcome.
        jVar errStac_p0 = jVarFactory.get();


        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined with sFM into a single
            // argument. OPF receives them as one value, so splitting them into separate array
            // entries would change what it is given.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$NAU" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$NAU" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        
    }

    public jVar CompositeHist_ReadArc(Object key_p0, Object dataArea_p1) {
    
        // Only the $ARC suffix on the file name sets this apart from CompositeHist_ReadHis. The
        // argument shape and return rule are the same as every other F.READ call here.
        jVar CompositeHist_p2 = jVarFactory.get();
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar q_key_p4 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        
    }

    public jVar CompositeHist_WriteArc(Object key_p0, Object dataArea_p1) {
    
        // This method returns null on both branches, as do all the write and delete methods here.
        // Callers get no result or status back from them, and must not dereference what is
        // returned.
        jVar q_key_p2 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p2, dataArea_p1});
            return null;
        }
        else {
            // The F.WRITE instance is obtained for the current session on every call. Only the
            // file name, key and dataArea_p1 are passed.
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p2, dataArea_p1});
            return null;
        }
        
    }

    public jVar CompositeHist_DeleteArc(Object key_p0) {
    
        // F.DELETE receives only the file name and the key, with no record or options.
        jVar q_key_p1 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p1});
            return null;
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p1});
            return null;
        }
        
    }

    public jVar CompositeHist_ReadUArc(Object key_p0, Object dataArea_p1, Object lock_p2) {
    
        // lock_p2 is passed through unchanged as the last argument. This class never reads or
        // alters it.
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar CompositeHist_p4 = jVarFactory.get();
        jVar q_key_p5 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        
    }

    public jVar CompositeHist_ExistsArc() {
    
        // This is the same OPF check as CompositeHist_ExistsNau, aimed at the $ARC file. No key is
        // used, and the only result is the error variable.
        jVar errStac_p0 = jVarFactory.get();


        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$ARC" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        
    }

    public jVar CompositeHist_ReadHis(Object key_p0, Object dataArea_p1) {
    
        // This reads from the $HIS file with a plain F.READ. No lock argument is taken, unlike
        // CompositeHist_ReadUHis.
        jVar CompositeHist_p2 = jVarFactory.get();
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar q_key_p4 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        
    }

    public jVar CompositeHist_WriteHis(Object key_p0, Object dataArea_p1) {
    
        jVar q_key_p2 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p2, dataArea_p1});
            return null;
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p2, dataArea_p1});
            return null;
        }
        
    }

    public jVar CompositeHist_DeleteHis(Object key_p0) {
    
        jVar q_key_p1 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p1});
            return null;
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p1});
            return null;
        }
        
    }

    public jVar CompositeHist_ReadUHis(Object key_p0, Object dataArea_p1, Object lock_p2) {
    
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar CompositeHist_p4 = jVarFactory.get();
        jVar q_key_p5 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        
    }

    public jVar CompositeHist_ExistsHis() {
    
        // This is an OPF check on the $HIS file, so the returned errStac_p0 describes the file,
        // never a particular record.
        jVar errStac_p0 = jVarFactory.get();


        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMPOSITE.HIST");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST$HIS" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        
    }

    // Reads a record of AM.COMPOSITE.HIST.EXCL, same as CompositeHistExcl_Read
    public jVar tableCompositeHistExcl(Object key_p0, Object dataArea_p1) {
    
        // This has the same body and the same log entry ("Read" on AM.COMPOSITE.HIST.EXCL) as
        // CompositeHistExcl_Read, so usage logs cannot tell which of the two was called. Keeping
        // them alike means changing both together.
        jVar CompositeHist_p2 = jVarFactory.get();
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar q_key_p4 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        
    }

    public jVar CompositeHistExcl_Read(Object key_p0, Object dataArea_p1) {
    
        // This reads the unsuffixed AM.COMPOSITE.HIST.EXCL file. The $NAU and $ARC variants below
        // differ only in the file name string.
        jVar CompositeHist_p2 = jVarFactory.get();
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar q_key_p4 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        
    }

    public jVar CompositeHistExcl_CacheRead(Object key_p0, Object dataArea_p1) {
    
        // Unlike the other reads, CACHE.READ gets one output variable rather than two. The array
        // has four entries, and a CACHE.READ stub must expect that shape, not the five-entry
        // F.READ one.
        jVar CompositeHist_p2 = jVarFactory.get();
        jVar q_key_p3 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p3, CompositeHist_p2, dataArea_p1});
            return CompositeHist_p2;
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p3, CompositeHist_p2, dataArea_p1});
            return CompositeHist_p2;
        }
        
    }

    public jVar CompositeHistExcl_Write(Object key_p0, Object dataArea_p1) {
    
        jVar q_key_p2 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "Write", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p2, dataArea_p1});
            return null;
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p2, dataArea_p1});
            return null;
        }
        
    }

    public jVar CompositeHistExcl_Delete(Object key_p0) {
    
        jVar q_key_p1 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "Delete", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p1});
            return null;
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p1});
            return null;
        }
        
    }

    public jVar CompositeHistExcl_ReadU(Object key_p0, Object dataArea_p1, Object lock_p2) {
    
        // This is the locking read on the unsuffixed EXCL file. lock_p2 is forwarded as the sixth
        // argument, so a stub must keep that position.
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar CompositeHist_p4 = jVarFactory.get();
        jVar q_key_p5 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadU", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        
    }

    public jVar CompositeHistExcl_Exists() {
    
        // There is no key here either. The outcome is read from errStac_p0 after OPF has been
        // given the unsuffixed EXCL file name.
        jVar errStac_p0 = jVarFactory.get();


        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "Exists", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        
    }

    public jVar CompositeHistExcl_ReadNau(Object key_p0, Object dataArea_p1) {
    
        // This is a plain F.READ on the EXCL $NAU file. The record is returned, and the second
        // output variable stays local.
        jVar CompositeHist_p2 = jVarFactory.get();
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar q_key_p4 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        
    }

    public jVar CompositeHistExcl_WriteNau(Object key_p0, Object dataArea_p1) {
    
        // This writes to the EXCL $NAU file and returns null in both modes, so a caller cannot see
        // from the result whether the write happened.
        jVar q_key_p2 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p2, dataArea_p1});
            return null;
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p2, dataArea_p1});
            return null;
        }
        
    }

    public jVar CompositeHistExcl_DeleteNau(Object key_p0) {
    
        // This deletes from the EXCL $NAU file by key alone and returns null in both modes.
        jVar q_key_p1 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p1});
            return null;
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p1});
            return null;
        }
        
    }

    public jVar CompositeHistExcl_ReadUNau(Object key_p0, Object dataArea_p1, Object lock_p2) {
    
        // This is the locking read on the EXCL $NAU file, with the same six-argument order as the
        // other F.READU calls.
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar CompositeHist_p4 = jVarFactory.get();
        jVar q_key_p5 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        
    }

    public jVar CompositeHistExcl_ExistsNau() {
    
        // This is the OPF check on the EXCL $NAU file, and it returns only the error variable.
        jVar errStac_p0 = jVarFactory.get();


        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$NAU" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        
    }

    public jVar CompositeHistExcl_ReadArc(Object key_p0, Object dataArea_p1) {
    
        // This is a plain F.READ on the EXCL $ARC file.
        jVar CompositeHist_p2 = jVarFactory.get();
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar q_key_p4 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p4, CompositeHist_p2, CompositeHist_p3, dataArea_p1});
            return CompositeHist_p2;
        }
        
    }

    public jVar CompositeHistExcl_WriteArc(Object key_p0, Object dataArea_p1) {
    
        jVar q_key_p2 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p2, dataArea_p1});
            return null;
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p2, dataArea_p1});
            return null;
        }
        
    }

    public jVar CompositeHistExcl_DeleteArc(Object key_p0) {
    
        jVar q_key_p1 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p1});
            return null;
        }
        else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p1});
            return null;
        }
        
    }

    public jVar CompositeHistExcl_ReadUArc(Object key_p0, Object dataArea_p1, Object lock_p2) {
    
        // This is the locking read on the EXCL $ARC file. The same argument order applies, and
        // lock_p2 is again passed through as the last argument.
        jVar CompositeHist_p3 = jVarFactory.get();
        jVar CompositeHist_p4 = jVarFactory.get();
        jVar q_key_p5 = jVarFactory.get( key_p0 );

        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC", q_key_p5, CompositeHist_p3, CompositeHist_p4, dataArea_p1, lock_p2});
            return CompositeHist_p3;
        }
        
    }

    public jVar CompositeHistExcl_ExistsArc() {
    
        // This is the OPF check on the EXCL $ARC file, and it returns only the error variable.
        jVar errStac_p0 = jVarFactory.get();


        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMPOSITE.HIST.EXCL");
        
        if(session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AM.COMPOSITE.HIST.EXCL$ARC" + sFM + "NO.FATAL.ERROR", errStac_p0});
            return errStac_p0;
        }
        
    }

}
