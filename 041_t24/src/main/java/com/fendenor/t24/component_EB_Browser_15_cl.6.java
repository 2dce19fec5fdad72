package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for the EB.OS.GLOBUS.EXPLORER and BROWSER.PARAMETERS files. Each method
 * first logs usage when that is enabled, then passes the call to a named routine. In unit tests
 * that is the stub registered on the session; otherwise it is the runtime singleton. Both branches
 * pass identical arguments, so any change to one call must be copied to the other, or tests stop
 * exercising what production runs.
 */
public class component_EB_Browser_15_cl extends jRunTime {

    /**
     * Every method reads this session for the logging switch, the unit-test switch and the routine
     * lookup before touching any file.
     */
    private final jSession session;

    /**
     * Deletes the record keyed by p1 from the $ARC file. Only p1 is wrapped in a jVar; the result
     * is always null.
     */
    public jVar OsGlobusExplorer_DeleteArc (Object p1)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);
        // Used only as the operation name in the usage log entry.
        String methodName = "DeleteArc"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            // Logging runs before the file call, so a call that then fails is still counted.
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            // The stub name looked up here must match the routine the else branch uses, F.DELETE
            // in this case. Otherwise the test and production paths call different code.
            if (session.isUnitTest() == true) {
                session.findStub("F.DELETE").invoke("F.EB.OS.GLOBUS.EXPLORER$ARC",p1rv);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$ARC",p1rv);
            }

        }
        return null;

    }

    /**
     * Reads key p1 from the $ARC file through F.READU. p2 and p3 go to the routine unwrapped.
     */
    public jVar OsGlobusExplorer_ReadUArc (Object p1, Object p2, Object p3)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ArcR = jVarFactory.get ();
        jVar T99Browser2Err  = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);
        String methodName = "ReadUArc"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                // The argument order is file, key, record out, error out, then the caller's p2 and
                // p3 unchanged. A stub registered under F.READU must accept this same order.
                session.findStub("F.READU").invoke("F.EB.OS.GLOBUS.EXPLORER$ARC",p1rv,T99Browser2ArcR,T99Browser2Err,p2,p3);
            } else {
                F_READU_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$ARC",p1rv,T99Browser2ArcR,T99Browser2Err,p2,p3);
            }

        }
        // Whatever F.READU left in the record variable is returned. T99Browser2Err stays local and
        // is never passed back to the caller.
        return T99Browser2ArcR;

    }

    /**
     * Opens the $ARC file through OPF and returns the file variable OPF filled in, not a
     * true/false flag.
     */
    public jVar OsGlobusExplorer_ExistsArc ()
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ArcR = jVarFactory.get ();
        String methodName = "ExistsArc"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                // The file name and the NO.FATAL.ERROR option travel as one string joined by sFM.
                // Without sFM, OPF would get a single name with the option stuck to it.
                session.findStub("OPF").invoke("F.EB.OS.GLOBUS.EXPLORER$ARC" + sFM + "NO.FATAL.ERROR",T99Browser2ArcR);
            } else {
                OPF_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$ARC" + sFM + "NO.FATAL.ERROR",T99Browser2ArcR);
            }

        }
        return T99Browser2ArcR;

    }

    /**
     * Reads key p1 from the $HIS file through F.READ and returns the record variable. The error
     * variable is not passed back.
     */
    public jVar OsGlobusExplorer_ReadHis (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ArcR = jVarFactory.get ();
        jVar T99Browser2Err  = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);
        String methodName = "ReadHis"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READ").invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv,T99Browser2ArcR,T99Browser2Err,p2);
            } else {
                F_READ_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv,T99Browser2ArcR,T99Browser2Err,p2);
            }

        }
        return T99Browser2ArcR;

    }

    /**
     * Writes p2 under key p1 in the $HIS file. p1 is wrapped in a jVar; p2 is passed as given.
     */
    public jVar OsGlobusExplorer_WriteHis (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);
        String methodName = "WriteHis"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.WRITE").invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv,p2);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv,p2);
            }

        }
        // The result is always null, so callers get nothing back from a write.
        return null;

    }

    /**
     * Deletes key p1 from the $HIS file; always returns null.
     */
    public jVar OsGlobusExplorer_DeleteHis (Object p1)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);
        String methodName = "DeleteHis"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.DELETE").invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv);
            }

        }
        return null;

    }

    /**
     * Same as the $ARC ReadU, but on the $HIS file.
     */
    public jVar OsGlobusExplorer_ReadUHis (Object p1, Object p2, Object p3)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ArcR = jVarFactory.get ();
        jVar T99Browser2Err  = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);
        String methodName = "ReadUHis"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READU").invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv,T99Browser2ArcR,T99Browser2Err,p2,p3);
            } else {
                F_READU_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$HIS",p1rv,T99Browser2ArcR,T99Browser2Err,p2,p3);
            }

        }
        return T99Browser2ArcR;

    }

    /**
     * Opens the $HIS file through OPF and returns the file variable, not a flag.
     */
    public jVar OsGlobusExplorer_ExistsHis ()
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ArcR = jVarFactory.get ();
        String methodName = "ExistsHis"; /* Method Name */

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", methodName,"EB.OS.GLOBUS.EXPLORER");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("OPF").invoke("F.EB.OS.GLOBUS.EXPLORER$HIS" + sFM + "NO.FATAL.ERROR",T99Browser2ArcR);
            } else {
                OPF_cl.INSTANCE(session).invoke("F.EB.OS.GLOBUS.EXPLORER$HIS" + sFM + "NO.FATAL.ERROR",T99Browser2ArcR);
            }

        }
        return T99Browser2ArcR;

    }

    /**
     * Makes the same F.READ call and writes the same "Read" log entry as BrowserParameters_Read.
     * The two cannot be told apart in usage logs.
     */
    public jVar tableBrowserParameters (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "Read","BROWSER.PARAMETERS");
        }

        if (session.isUnitTest() == true) {
            session.findStub("F.READ").invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
        }

        return T99Browser2ParamsR;

    }

    /**
     * Reads key p1 from the BROWSER.PARAMETERS file itself; the name carries no suffix. Returns
     * the record variable. The error variable is not passed back.
     */
    public jVar BrowserParameters_Read (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "Read","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READ").invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            } else {
                F_READ_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Goes through CACHE.READ instead of F.READ. No error variable is passed: the arguments are
     * file, key, record out, then p2.
     */
    public jVar BrowserParameters_CacheRead (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "CacheRead","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                // The stub must be registered as CACHE.READ, not F.READ, or this path finds a
                // different routine.
                session.findStub("CACHE.READ").invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,p2);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,p2);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Writes p2 under key p1 in the BROWSER.PARAMETERS file; always returns null.
     */
    public jVar BrowserParameters_Write (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "Write","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.WRITE").invoke("F.BROWSER.PARAMETERS",p1rv,p2);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS",p1rv,p2);
            }

        }
        return null;

    }

    /**
     * Deletes key p1 from the BROWSER.PARAMETERS file; always returns null.
     */
    public jVar BrowserParameters_Delete (Object p1)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "Delete","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.DELETE").invoke("F.BROWSER.PARAMETERS",p1rv);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS",p1rv);
            }

        }
        return null;

    }

    /**
     * Reads key p1 through F.READU and passes p2 and p3 through unchanged. Only the record
     * variable is returned.
     */
    public jVar BrowserParameters_ReadU (Object p1, Object p2, Object p3)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ReadU","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READU").invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2,p3);
            } else {
                F_READU_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2,p3);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Opens the BROWSER.PARAMETERS file through OPF and returns the file variable OPF filled in.
     */
    public jVar BrowserParameters_Exists ()
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "Exists","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("OPF").invoke("F.BROWSER.PARAMETERS" + sFM + "NO.FATAL.ERROR",T99Browser2ParamsR);
            } else {
                OPF_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS" + sFM + "NO.FATAL.ERROR",T99Browser2ParamsR);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * The $NAU, $ARC and $HIS suffixes pick companion files of the same table. The log entry
     * always names BROWSER.PARAMETERS, so the suffix shows only in the logged operation name.
     */
    public jVar BrowserParameters_ReadNau (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ReadNau","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READ").invoke("F.BROWSER.PARAMETERS$NAU",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            } else {
                F_READ_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$NAU",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Writes p2 under key p1 in the $NAU file; always returns null.
     */
    public jVar BrowserParameters_WriteNau (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "WriteNau","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.WRITE").invoke("F.BROWSER.PARAMETERS$NAU",p1rv,p2);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$NAU",p1rv,p2);
            }

        }
        return null;

    }

    /**
     * Deletes key p1 from the $NAU file; always returns null.
     */
    public jVar BrowserParameters_DeleteNau (Object p1)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "DeleteNau","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.DELETE").invoke("F.BROWSER.PARAMETERS$NAU",p1rv);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$NAU",p1rv);
            }

        }
        return null;

    }

    /**
     * F.READU on the $NAU file, with p2 and p3 passed through. Only the record variable is
     * returned.
     */
    public jVar BrowserParameters_ReadUNau (Object p1, Object p2, Object p3)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ReadUNau","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READU").invoke("F.BROWSER.PARAMETERS$NAU",p1rv,T99Browser2ParamsR,T99Browser2Err,p2,p3);
            } else {
                F_READU_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$NAU",p1rv,T99Browser2ParamsR,T99Browser2Err,p2,p3);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Opens the $NAU file through OPF, joined with NO.FATAL.ERROR in the same way as the other
     * Exists methods.
     */
    public jVar BrowserParameters_ExistsNau ()
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ExistsNau","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("OPF").invoke("F.BROWSER.PARAMETERS$NAU" + sFM + "NO.FATAL.ERROR",T99Browser2ParamsR);
            } else {
                OPF_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$NAU" + sFM + "NO.FATAL.ERROR",T99Browser2ParamsR);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Reads key p1 from the $ARC file through F.READ; the error variable is not passed back.
     */
    public jVar BrowserParameters_ReadArc (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ReadArc","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READ").invoke("F.BROWSER.PARAMETERS$ARC",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            } else {
                F_READ_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$ARC",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Writes p2 under key p1 in the $ARC file; always returns null.
     */
    public jVar BrowserParameters_WriteArc (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "WriteArc","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.WRITE").invoke("F.BROWSER.PARAMETERS$ARC",p1rv,p2);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$ARC",p1rv,p2);
            }

        }
        return null;

    }

    /**
     * Deletes key p1 from the $ARC file; always returns null.
     */
    public jVar BrowserParameters_DeleteArc (Object p1)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "DeleteArc","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.DELETE").invoke("F.BROWSER.PARAMETERS$ARC",p1rv);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$ARC",p1rv);
            }

        }
        return null;

    }

    /**
     * F.READU on the $ARC file, with p2 and p3 passed through unchanged.
     */
    public jVar BrowserParameters_ReadUArc (Object p1, Object p2, Object p3)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ReadUArc","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READU").invoke("F.BROWSER.PARAMETERS$ARC",p1rv,T99Browser2ParamsR,T99Browser2Err,p2,p3);
            } else {
                F_READU_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$ARC",p1rv,T99Browser2ParamsR,T99Browser2Err,p2,p3);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Opens the $ARC file through OPF and returns the file variable.
     */
    public jVar BrowserParameters_ExistsArc ()
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ExistsArc","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("OPF").invoke("F.BROWSER.PARAMETERS$ARC" + sFM + "NO.FATAL.ERROR",T99Browser2ParamsR);
            } else {
                OPF_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$ARC" + sFM + "NO.FATAL.ERROR",T99Browser2ParamsR);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Reads key p1 from the $HIS file through F.READ; only the record variable is returned.
     */
    public jVar BrowserParameters_ReadHis (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar T99Browser2ParamsR = jVarFactory.get ();
        jVar T99Browser2Err     = jVarFactory.get ();
        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "ReadHis","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.READ").invoke("F.BROWSER.PARAMETERS$HIS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            } else {
                F_READ_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$HIS",p1rv,T99Browser2ParamsR,T99Browser2Err,p2);
            }

        }
        return T99Browser2ParamsR;

    }

    /**
     * Writes p2 under key p1 in the $HIS file; always returns null.
     */
    public jVar BrowserParameters_WriteHis (Object p1, Object p2)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "WriteHis","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.WRITE").invoke("F.BROWSER.PARAMETERS$HIS",p1rv,p2);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$HIS",p1rv,p2);
            }

        }
        return null;

    }

    /**
     * Deletes key p1 from the $HIS file; always returns null.
     */
    public jVar BrowserParameters_DeleteHis (Object p1)
    {

        /***** VARIABLE DECLARATIONS *****/

        jVar p1rv = jVarFactory.get (p1);

        /***** LOG COMPONENT USAGE *****/

        if (logComponentUsageEnabled (session)) {
            logComponentUsage (session, "EB.Browser", "TABLE", "DeleteHis","BROWSER.PARAMETERS");
        }

        /***** BODY OF FUNCTION *****/

        {

            if (session.isUnitTest() == true) {
                session.findStub("F.DELETE").invoke("F.BROWSER.PARAMETERS$HIS",p1rv);
            } else {
                F_DELETE_cl.INSTANCE(session).invoke("F.BROWSER.PARAMETERS$HIS",p1rv);
            }

        }
        return null;

    }

}
