package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for SDB.CUSTOMER and its $NAU, $ARC and $HIS files, and for
 * SDB.REQUEST.STATUS. Each method logs usage first and then calls a runtime routine. In a
 * unit-test session it calls the stub registered under that routine's name instead. Both branches
 * pass the same argument array, so a stub must accept the same positional layout as the delivered
 * routine.
 */
public class component_USRETL_SDB_9_cl extends jRunTime {

	/**
	 * This session drives both the unit-test switch and the usage logging in every method. It is
	 * also handed to each routine's INSTANCE lookup.
	 */
	private final jSession session;

    /**
     * in0 is the record key and is wrapped as a jVar. in1 goes through unchanged as the fourth
     * argument. Only out0 is returned, so a caller gets whatever CACHE.READ left there, or the
     * jVarFactory.get() default if it wrote nothing.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_CacheRead(Object in0, Object in1) {
        // Cached read of SDB.CUSTOMER table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "CacheRead", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            // The stub name must stay equal to the routine used in the delivered branch, or tests
            // will exercise a different contract.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0, out0, in1});
        } else {
            // Usage is logged before this call, so an entry is recorded even when the routine
            // itself fails.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0, out0, in1});
        }
        return out0;
    }

    /**
     * in0 is the key and in1 is the record, passed as given. This always returns null, so callers
     * must not rely on the return value.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_Write(Object in0, Object in1) {
        // Write a record to SDB.CUSTOMER table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Write", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            // The argument order (file, key, record) is the same in both branches. Reordering it
            // here alone would make tests diverge from production.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0, in1});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0, in1});
        }
        return null;
    }

    /**
     * Only the key is passed. This always returns null.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_Delete(Object in0) {
        // Delete a record from SDB.CUSTOMER table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Delete", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0});
        }
        return null;
    }

    /**
     * Returns only the record. in1 and in2 follow the two outputs in that order, so swapping them
     * changes what F.READU receives.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ReadU(Object in0, Object in1, Object in2) {
        // Simplified read with lock SDB.CUSTOMER table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        // out1 receives the routine's second output. It is local and dropped on return, so a
        // caller sees only out0.
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadU", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            // Same six-slot layout as the delivered F.READU call: file, key, two outputs, then in1
            // and in2.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0, out0, out1, in1, in2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER", jVarIn0, out0, out1, in1, in2});
        }
        return out0;
    }

    /**
     * Takes no key and returns out0 as OPF leaves it, not a boolean. The file name and the
     * NO.FATAL.ERROR option travel as one argument joined by the field mark sFM.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_Exists() {
        // Open SDB.CUSTOMER table without raising a fatal error

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Exists", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            // The "F." prefix belongs to the file name handed to OPF. The usage log uses the bare
            // table name instead.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.CUSTOMER"+sFM+"NO.FATAL.ERROR", out0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER"+sFM+"NO.FATAL.ERROR", out0});
        }
        return out0;
    }

    /**
     * Reads the $NAU file. The usage log keeps the table as "SDB.CUSTOMER" and carries the suffix
     * only in the operation name "ReadNau". Filtering logs by table therefore groups all
     * SDB.CUSTOMER files together.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ReadNau(Object in0, Object in1) {
        // Simplified read SDB.CUSTOMER$NAU table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        // Discarded on return, as in the other plain reads. Only the record reaches the caller.
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadNau", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0, out0, out1, in1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0, out0, out1, in1});
        }
        return out0;
    }

    /**
     * Writes to the $NAU file. It always returns null, and it logs as "WriteNau" against
     * "SDB.CUSTOMER".
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_WriteNau(Object in0, Object in1) {
        // Write a record to SDB.CUSTOMER$NAU table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteNau", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0, in1});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0, in1});
        }
        return null;
    }

    /**
     * Deletes from the $NAU file by key only. It always returns null.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_DeleteNau(Object in0) {
        // Delete a record from SDB.CUSTOMER$NAU table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteNau", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0});
        }
        return null;
    }

    /**
     * Locked read of the $NAU file. It has the same argument layout as SdbCustomer_ReadU, with
     * only the file name differing.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ReadUNau(Object in0, Object in1, Object in2) {
        // Simplified read with lock SDB.CUSTOMER$NAU table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUNau", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0, out0, out1, in1, in2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$NAU", jVarIn0, out0, out1, in1, in2});
        }
        return out0;
    }

    /**
     * Opens the $NAU file with the same single-argument form as SdbCustomer_Exists and returns
     * OPF's out0 unchanged.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ExistsNau() {
        // Open SDB.CUSTOMER$NAU table without raising a fatal error

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsNau", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.CUSTOMER$NAU"+sFM+"NO.FATAL.ERROR", out0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$NAU"+sFM+"NO.FATAL.ERROR", out0});
        }
        return out0;
    }

    /**
     * Reads the $ARC file. The log operation "ReadArc" is the only thing that tells it apart from
     * the live-file read in usage logs.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ReadArc(Object in0, Object in1) {
        // Simplified read SDB.CUSTOMER$ARC table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadArc", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0, out0, out1, in1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0, out0, out1, in1});
        }
        return out0;
    }

    /**
     * Writes to the $ARC file. It always returns null.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_WriteArc(Object in0, Object in1) {
        // Write a record to SDB.CUSTOMER$ARC table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteArc", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0, in1});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0, in1});
        }
        return null;
    }

    /**
     * Deletes from the $ARC file by key only. It always returns null.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_DeleteArc(Object in0) {
        // Delete a record from SDB.CUSTOMER$ARC table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteArc", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0});
        }
        return null;
    }

    /**
     * Locked read of the $ARC file. in1 and in2 go to F.READU in the same slots as in the other
     * ReadU methods.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ReadUArc(Object in0, Object in1, Object in2) {
        // Simplified read with lock SDB.CUSTOMER$ARC table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUArc", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0, out0, out1, in1, in2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$ARC", jVarIn0, out0, out1, in1, in2});
        }
        return out0;
    }

    /**
     * Opens the $ARC file. It returns OPF's out0, not a yes/no value.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ExistsArc() {
        // Open SDB.CUSTOMER$ARC table without raising a fatal error

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsArc", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.CUSTOMER$ARC"+sFM+"NO.FATAL.ERROR", out0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$ARC"+sFM+"NO.FATAL.ERROR", out0});
        }
        return out0;
    }

    /**
     * Reads the $HIS file. The second output is dropped, as in the other plain reads.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ReadHis(Object in0, Object in1) {
        // Simplified read SDB.CUSTOMER$HIS table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadHis", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0, out0, out1, in1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0, out0, out1, in1});
        }
        return out0;
    }

    /**
     * Writes to the $HIS file. It always returns null.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_WriteHis(Object in0, Object in1) {
        // Write a record to SDB.CUSTOMER$HIS table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteHis", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0, in1});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0, in1});
        }
        return null;
    }

    /**
     * Deletes from the $HIS file by key only. It always returns null.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_DeleteHis(Object in0) {
        // Delete a record from SDB.CUSTOMER$HIS table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "DeleteHis", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0});
        }
        return null;
    }

    /**
     * Locked read of the $HIS file, with the same six-slot F.READU layout.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ReadUHis(Object in0, Object in1, Object in2) {
        // Simplified read with lock SDB.CUSTOMER$HIS table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadUHis", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0, out0, out1, in1, in2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$HIS", jVarIn0, out0, out1, in1, in2});
        }
        return out0;
    }

    /**
     * Opens the $HIS file. The file name and the option are joined by sFM into one argument.
     */
    public com.fendenor.tafj.common.jVar SdbCustomer_ExistsHis() {
        // Open SDB.CUSTOMER$HIS table without raising a fatal error

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ExistsHis", "SDB.CUSTOMER");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.CUSTOMER$HIS"+sFM+"NO.FATAL.ERROR", out0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.CUSTOMER$HIS"+sFM+"NO.FATAL.ERROR", out0});
        }
        return out0;
    }

    /**
     * Makes the same F.READ call and writes the same log entry ("Read", "SDB.REQUEST.STATUS") as
     * SdbRequestStatus_Read. Usage logs therefore cannot tell these two entry points apart.
     */
    public com.fendenor.tafj.common.jVar tableSdbRequestStatus(Object in0, Object in1) {
        // Simplified read SDB.REQUEST.STATUS table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        // Receives F.READ's second output. It is not returned, so the caller gets only out0.
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, out1, in1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, out1, in1});
        }
        return out0;
    }

    /**
     * Plain read of SDB.REQUEST.STATUS. in1 is passed raw as the last argument, and only the
     * record comes back.
     */
    public com.fendenor.tafj.common.jVar SdbRequestStatus_Read(Object in0, Object in1) {
        // Simplified read SDB.REQUEST.STATUS table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Read", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, out1, in1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, out1, in1});
        }
        return out0;
    }

    // Cached read a value from SDB.REQUEST.STATUS table.
    public com.fendenor.tafj.common.jVar SdbRequestStatus_CacheRead(Object in0, Object in1) {
        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "CacheRead", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            // No error output is passed to CACHE.READ here. The call has four slots, unlike the
            // five of F.READ.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, in1});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, in1});
        }
        return out0;
    }

    // Write a value to F.SDB.REQUEST.STATUS table.
    public com.fendenor.tafj.common.jVar SdbRequestStatus_Write(Object in0, Object in1) {
        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Write", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            // Argument order is file, key, record, the same as every other F.WRITE call in this
            // class.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, in1});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, in1});
        }
        return null;
    }

    // Delete a value from F.SDB.REQUEST.STATUS table.
    public com.fendenor.tafj.common.jVar SdbRequestStatus_Delete(Object in0) {
        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Delete", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            // Only the file and key are passed. The method always returns null.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0});
        }
        return null;
    }

    /**
     * Locked read. It returns the record and drops out1, with in1 and in2 passed after the
     * outputs.
     */
    public com.fendenor.tafj.common.jVar SdbRequestStatus_ReadU(Object in0, Object in1, Object in2) {
        // Simplified read with lock SDB.REQUEST.STATUS table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadU", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, out1, in1, in2});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS", jVarIn0, out0, out1, in1, in2});
        }
        return out0;
    }

    /**
     * Opens SDB.REQUEST.STATUS without a key and returns OPF's out0 unchanged.
     */
    public com.fendenor.tafj.common.jVar SdbRequestStatus_Exists() {
        // Open SDB.REQUEST.STATUS table without raising a fatal error

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "Exists", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS"+sFM+"NO.FATAL.ERROR", out0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS"+sFM+"NO.FATAL.ERROR", out0});
        }
        return out0;
    }

    /**
     * Reads the $NAU file. The log table stays "SDB.REQUEST.STATUS", with the suffix only in the
     * operation name.
     */
    public com.fendenor.tafj.common.jVar SdbRequestStatus_ReadNau(Object in0, Object in1) {
        // Simplified read SDB.REQUEST.STATUS$NAU table

        // Declare jVar result object and assign it default value
        jVar out0 = jVarFactory.get();
        jVar out1 = jVarFactory.get();

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "ReadNau", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", jVarIn0, out0, out1, in1});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", jVarIn0, out0, out1, in1});
        }
        return out0;
    }

    /**
     * Writes to the $NAU file. It always returns null, so callers must not read a status from it.
     */
    public com.fendenor.tafj.common.jVar SdbRequestStatus_WriteNau(Object in0, Object in1) {
        // Write a record to F.SDB.REQUEST.STATUS$NAU table

        // Declare jVar object with which represent @ID parameter and assign its value
        jVar jVarIn0 = jVarFactory.get(in0);

        // Log component usage when enabled
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "USRETL.SDB", "TABLE", "WriteNau", "SDB.REQUEST.STATUS");

        // Invoke the stubbed component in unit tests, the delivered one otherwise
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", jVarIn0, in1});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SDB.REQUEST.STATUS$NAU", jVarIn0, in1});
        }
        return null;
    }
}
