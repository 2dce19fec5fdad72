/*
 * Gives one session access to the AM.VIEW routines and to reading and writing the AM.VIEW and
 * AM.VIEW.ENQUIRY tables. Every routine method and both table helpers follow the same steps: log
 * the use if logging is on, then call a stub when the session is a unit test, otherwise the real
 * routine bound to this session. The session field is the only state, and it drives both the
 * logging check and the stub-or-real choice.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the AM.VBFE component, whose routines (AM.VIEW.FIELD.DEFINITIONS, AM.VIEW.CHECK.FIELDS,
 * AM.VIEW.AUTHORISATION, AM.VIEW.REVERSAL, AM.VIEW.ENQUIRY.FIELD.DEFINITIONS) and tables (AM.VIEW,
 * AM.VIEW.ENQUIRY) part 063 holds. Each method hands its arguments on to the routine of its name (to the
 * stub findStub gives in a unit-test session); each table method reads or writes its file through the file routines.
 */
public class component_AM_VBFE_9_cl extends jRunTime {
    /** Positions of the tables' fields, in the order their FIELDS routines define them. */
    public static final int _ViewEnquiry_ViewEnqType = 1;
    public static final int _ViewEnquiry_ViewEnqDescription = 2;
    public static final int _ViewEnquiry_ViewEnqEnquiry = 3;
    public static final int _ViewEnquiry_ViewEnqLinkedAmView = 4;
    /**
     * View numbering starts again at 1 because each table counts its own fields, so the two sets
     * of constants must not be mixed.
     */
    public static final int _View_ViewName = 1;
    public static final int _View_ViewViewEnquiry = 2;
    public static final int _View_ViewAttribute = 3;

    /**
     * Holds the session given to the constructor; every method reads this field to decide on
     * logging and on stub or real routine.
     */
    private final jSession session;

    public component_AM_VBFE_9_cl(jSession session) {
        this.session = session;
        // The field is assigned before init runs, so it holds the same session that init receives.
        super.init(session);
    }

    /**
     * Each of the five routine methods works the same way: a stub is looked up by two names, the
     * component-qualified method name and the routine name. Otherwise the routine's INSTANCE for
     * this session is used. Either one is invoked with an empty argument array and its result is
     * returned unchanged.
     */
    public jVar ViewAuthorisation() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.VBFE", "METHOD", "ViewAuthorisation", "AM.VIEW.AUTHORISATION");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.VBFE.ViewAuthorisation", "AM.VIEW.AUTHORISATION"}).invoke(new Object[]{}) : AM_VIEW_AUTHORISATION_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar ViewCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.VBFE", "METHOD", "ViewCheckFields", "AM.VIEW.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.VBFE.ViewCheckFields", "AM.VIEW.CHECK.FIELDS"}).invoke(new Object[]{}) : AM_VIEW_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar ViewEnquiryFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.VBFE", "METHOD", "ViewEnquiryFieldDefinitions", "AM.VIEW.ENQUIRY.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.VBFE.ViewEnquiryFieldDefinitions", "AM.VIEW.ENQUIRY.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : AM_VIEW_ENQUIRY_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar ViewFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.VBFE", "METHOD", "ViewFieldDefinitions", "AM.VIEW.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.VBFE.ViewFieldDefinitions", "AM.VIEW.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : AM_VIEW_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar ViewReversal() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.VBFE", "METHOD", "ViewReversal", "AM.VIEW.REVERSAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AM.VBFE.ViewReversal", "AM.VIEW.REVERSAL"}).invoke(new Object[]{}) : AM_VIEW_REVERSAL_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /** A table's read: F.READ's record, the error left in options. */
    private jVar read(String method, String table, Object key, Object options) {
        // record and mv are new holders for F.READ to fill; only record is returned, and mv is
        // never read again.
        jVar record = jVarFactory.get();
        jVar mv = jVarFactory.get();
        // The caller's key is wrapped in a jVar before the file routine receives it.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.VBFE", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            // The file name is the table name with an F. prefix, so AM.VIEW becomes F.AM.VIEW.
            session.findStub("F.READ").invoke("F." + table, key1, record, mv, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F." + table, key1, record, mv, options);
        }
        // The caller gets back the holder created above, with whatever F.READ put into it.
        return record;
    }

    /** A table's write: the record (options) under the key. */
    private jVar write(String method, String table, Object key, Object options) {
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AM.VBFE", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            // Here options is passed as the record to store, not as read options.
            session.findStub("F.WRITE").invoke("F." + table, key1, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F." + table, key1, options);
        }
        // Always returns null, so callers get no result from a write.
        return null;
    }

    public jVar ViewEnquiry_Read(Object key, Object options) {
        // Both tables log the same method label, Read, so only the table argument tells their log
        // entries apart.
        return read("Read", "AM.VIEW.ENQUIRY", key, options);
    }

    public jVar ViewEnquiry_Write(Object key, Object options) {
        return write("Write", "AM.VIEW.ENQUIRY", key, options);
    }

    /**
     * AM.VIEW has only a read method here, not a write.
     */
    public jVar View_Read(Object key, Object options) {
        return read("Read", "AM.VIEW", key, options);
    }
}
