/*
 * Runs one archiving lookup: it takes a table-details record and a condition-fields record, checks
 * whether the referenced child record exists in the named table, and returns its id, or an empty
 * value, in the selected-records output. Calls enter through invoke, which binds the four
 * arguments and runs main. main logs the call, applies the common setup, then runs
 * localInitialise, openfiles, process and finalise in that order. Each step returns -1 to go on,
 * and any other value is passed straight back up. The per-call locals are jVar fields that create,
 * reset, release and CLEAR manage, and finished instances are kept in the session's runtime cache
 * for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's parameters and locals as public jVar fields, so the reflective getVarValue
 * and setVarValue can reach them by name.
 */
public class ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl extends jRunTime
{

    /**
     * Keeps keepMoving's loop running until stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so a fresh instance's init allocates its variables with create; stack sets it
     * false once the session accepts this instance into its cache, so a later init only resets
     * them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and returned unchanged afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance of this class shares the one lazily built array from getParamList
     * and getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    /**
     * The four arguments (table details, condition fields, selected records, selected error) are
     * bound in invoke, not allocated in create; the other jVar fields are per-call locals.
     */
    public jVar _iArchiveTableDetails;
    public jVar _readError;
    public jVar _oSelectedChildRecords;
    public jVar _oSelectedChildError;
    public jVar _fileName;
    public jVar _txnID;
    public jVar _idList;
    public jVar _fStoPayment;
    public jVar _iCIDConditionFields;
    public jVar _fnStoPayment;
    public jVar _tableVar;
    public jVar _RUNNING_IN_JBASE;
    public jVar _tableName;
    public jVar _fReadFlag;
    public jVar _PASSED_NO;
    public jVar _resultRec;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;

    /**
     * Label numbers returned between steps: -1 means go on, -3 means exit, and 1 to 4 match the
     * names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_localInitialise = 3;
    protected static final int lbl_openfiles = 4;

    public ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl()
    {
    }

    /**
     * Filled lazily by getPP_ArchivingService, which supplies the field positions used to read the
     * input records and write the output.
     */
    public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interruption is ignored, so the loop in keepMoving carries on regardless.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Returns -1 when every step completes, or the first non-(-1) code from a step or a logging
     * call, so the caller can unwind at once.
     */
    protected int main()
    {
        _l(39, true);
        // Of these include steps only INSERT__I__COMMON does any work; it binds the common flag
        // and sets the numeric precision.
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__ArchivingService__ArchiveTableDetails();
        _l(42, true);
        INSERT__I__ArchivingService__SelectedRecord();
        _l(43, true);
        INSERT__I__ArchivingService__CIDConditionFields();
        _l(44, true);
        INSERT__I__ArchivingService__DASError();
        _l(49);
        // In a unit-test session a stub found by the name TPSLogging is called instead of the real
        // logger; the OPF and F.READ calls below choose between stub and real routine the same
        // way.
        if (session.isUnitTest())
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version",
                    "ArchivingService.getPPTReceivedFileDetailsHistChild", "Defect -1762715 , Date - 06-Jul-2016", "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version",
                    "ArchivingService.getPPTReceivedFileDetailsHistChild", "Defect -1762715 , Date - 06-Jul-2016", "" });
        // After each external call, a session state of -3 (LABEL_EXIT) stops this routine and
        // passes -3 back unchanged.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(50);
        if (session.isUnitTest())
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Start", "ArchivingService.getPPTReceivedFileDetailsHistChild", "", "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Start", "ArchivingService.getPPTReceivedFileDetailsHistChild", "", "" });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(51);
        // The value is logged between angle brackets, so a details record "X" is logged as
        // "iArchiveTableDetails: <X>" and an empty one as "iArchiveTableDetails: <>".
        if (session.isUnitTest())
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Input Parameter", "ArchivingService.getPPTReceivedFileDetailsHistChild",
                            op_cat("iArchiveTableDetails: <", _iArchiveTableDetails).concat((">")), "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Input Parameter", "ArchivingService.getPPTReceivedFileDetailsHistChild",
                            op_cat("iArchiveTableDetails: <", _iArchiveTableDetails).concat((">")), "" });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(52);
        if (session.isUnitTest())
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Input Parameter", "ArchivingService.getPPTReceivedFileDetailsHistChild",
                            op_cat("iCIDConditionFields: <", _iCIDConditionFields).concat((">")), "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Input Parameter", "ArchivingService.getPPTReceivedFileDetailsHistChild",
                            op_cat("iCIDConditionFields: <", _iCIDConditionFields).concat((">")), "" });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // The steps must run in this order: localInitialise clears the output and working
        // variables before process fills them.
        _l(55, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(56, 180);
        _Sys_PostGlobus = lbl_openfiles();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(57, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(58, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(61);
        if (session.isUnitTest())
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Output Parameter", "ArchivingService.getPPTReceivedFileDetailsHistChild",
                            op_cat("oSelectedChildRecords: <", _oSelectedChildRecords).concat((">")), "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Output Parameter", "ArchivingService.getPPTReceivedFileDetailsHistChild",
                            op_cat("oSelectedChildRecords: <", _oSelectedChildRecords).concat((">")), "" });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(62);
        if (session.isUnitTest())
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Output Parameter", "ArchivingService.getPPTReceivedFileDetailsHistChild",
                            op_cat("oSelectedChildError: <", _oSelectedChildError).concat((">")), "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Output Parameter", "ArchivingService.getPPTReceivedFileDetailsHistChild",
                            op_cat("oSelectedChildError: <", _oSelectedChildError).concat((">")), "" });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(63);
        if (session.isUnitTest())
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "End", "ArchivingService.getPPTReceivedFileDetailsHistChild", "", "" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "End", "ArchivingService.getPPTReceivedFileDetailsHistChild", "", "" });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(66, 257);
        // The routine ends normally with -1 in both _Sys_ReturnTo and the return value.
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Picks the branch whose table name equals the input's main table, opens that table, reads the
     * record keyed by the file reference id, and writes that id, or an empty string, into the
     * SelectedRecord_ID position of the output. A table name that matches no branch leaves the
     * output as localInitialise cleared it.
     */
    protected int lbl_process()
    {
        // Copies the file reference id out of the condition-fields record into attribute 1 of
        // THE_ARGS; every read below takes its key from there.
        _l(70);
        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                get(_iCIDConditionFields, getPP_ArchivingService()._CIDConditionFields_fileReferenceID, 0, 0));
        // The table name is read from the mainTable position of the details record; positions come
        // from the shared component.
        _l(71);
        set(_tableName, get(_iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_mainTable, 0, 0));
        // Takes the text before the first dash of the reference id: "AB-12-3" gives "AB", and an
        // id with no dash is taken whole.
        _l(72);
        set(_txnID, FIELD(get(_THE_ARGS, 1L, 0, 0), "-",
                Integer.valueOf(1)));
        _l(74);
        // The branches test mutually exclusive equalities on the same name, so at most one of them
        // runs.
        if (boolVal(op_equal(_tableName, "PRF.DUPLICATEFILECHECK")))
        {
            _l(76);
            set(_fReadFlag, "1");
            _l(77);
            set(_fileName, "F.PRF.DUPLICATEFILECHECK");
            _l(78);
            set(_tableVar, "");
            _l(79);

            // Opens the file by name and stores its handle in tableVar, which was cleared just
            // above; F.READ then uses that handle.
            if (session.isUnitTest())
                session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fileName, _tableVar });
            else
                OPF_cl.INSTANCE(session).invoke(new Object[] { _fileName, _tableVar });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(80);
            set(_readError, "");
            _l(81);
            set(_resultRec, "");
            _l(82);
            set(_idList, get(_THE_ARGS, 1L, 0, 0));
            _l(83);

            // Arguments are file name, key, record result, file handle and error, in that order;
            // readError and resultRec are cleared first so stale values from an earlier call
            // cannot carry over.
            if (session.isUnitTest())
                session.findStub(new String[] { "F.READ" }).invoke(
                        new Object[] { _fileName, _idList, _resultRec, _tableVar, _readError });
            else
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { _fileName, _idList, _resultRec, _tableVar, _readError });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(84);
            // A non-empty resultRec is taken to mean the record exists, so its key is returned; an
            // empty one means not found.
            if (boolVal(op_ne(_resultRec, "")))
            {
                _l(86);
                set(_oSelectedChildRecords, getPP_ArchivingService()._SelectedRecord_ID, Integer.valueOf(0),
                        Integer.valueOf(0), _idList);
            }
            else
            {
                _l(87);
                // Writes an empty string at the same position so the caller sees an empty id for a
                // missing record.
                _l(89);
                set(_oSelectedChildRecords, getPP_ArchivingService()._SelectedRecord_ID, Integer.valueOf(0),
                        Integer.valueOf(0), "");
            }
            _l(90);
        }
        _l(91);
        _l(93);
        // Handles two tables with one branch by building the file name from the table name.
        if (boolVal(op_or(op_equal(_tableName, "PRF.HASHTOTAL"), op_equal(_tableName, "PPT.BATCHFILESTORE"))))
        {
            _l(95);
            set(_fReadFlag, "1");
            // For example, the table name "PRF.HASHTOTAL" gives the file name "F.PRF.HASHTOTAL".
            _l(96);
            set(_fileName, op_cat("F.", _tableName));
            _l(97);
            set(_tableVar, "");
            _l(98);

            if (session.isUnitTest())
                session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fileName, _tableVar });
            else
                OPF_cl.INSTANCE(session).invoke(new Object[] { _fileName, _tableVar });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(99);
            set(_readError, "");
            _l(100);
            set(_resultRec, "");
            _l(101);
            set(_idList, get(_THE_ARGS, 1L, 0, 0));
            _l(102);

            if (session.isUnitTest())
                session.findStub(new String[] { "F.READ" }).invoke(
                        new Object[] { _fileName, _idList, _resultRec, _tableVar, _readError });
            else
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { _fileName, _idList, _resultRec, _tableVar, _readError });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(103);
            if (boolVal(op_ne(_resultRec, "")))
            {
                _l(105);
                set(_oSelectedChildRecords, getPP_ArchivingService()._SelectedRecord_ID, Integer.valueOf(0),
                        Integer.valueOf(0), _idList);
            }
            else
            {
                _l(106);
                _l(108);
                set(_oSelectedChildRecords, getPP_ArchivingService()._SelectedRecord_ID, Integer.valueOf(0),
                        Integer.valueOf(0), "");
            }
            _l(109);
        }
        _l(110);
        _l(112);
        // Works like the other branches but uses its own name and handle variables, fnStoPayment
        // and fStoPayment, and sets no fReadFlag.
        if (boolVal(op_equal(_tableName, "STO.PAYMENT.ORDER")))
        {
            _l(113);
            set(_fnStoPayment, "F.STO.PAYMENT.ORDER");
            _l(114);
            set(_fStoPayment, "");
            _l(115);

            if (session.isUnitTest())
                session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fnStoPayment, _fStoPayment });
            else
                OPF_cl.INSTANCE(session).invoke(new Object[] { _fnStoPayment, _fStoPayment });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(117);
            set(_readError, "");
            _l(118);
            set(_resultRec, "");
            _l(119);
            set(_idList, get(_THE_ARGS, 1L, 0, 0));
            _l(120);

            if (session.isUnitTest())
                session.findStub(new String[] { "F.READ" }).invoke(
                        new Object[] { _fnStoPayment, _idList, _resultRec, _fStoPayment, _readError });
            else
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { _fnStoPayment, _idList, _resultRec, _fStoPayment, _readError });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(121);
            if (boolVal(op_ne(_resultRec, "")))
            {
                _l(123);
                set(_oSelectedChildRecords, getPP_ArchivingService()._SelectedRecord_ID, Integer.valueOf(0),
                        Integer.valueOf(0), _idList);
            }
            else
            {
                _l(124);
                _l(126);
                set(_oSelectedChildRecords, getPP_ArchivingService()._SelectedRecord_ID, Integer.valueOf(0),
                        Integer.valueOf(0), "");
            }
            _l(127);
        }
        _l(128);
        _l(131);
        // Same open, read and select sequence as the duplicate-check branch, applied to the BLOB
        // table.
        if (boolVal(op_equal(_tableName, "PRF.BLOB")))
        {
            _l(133);
            set(_fReadFlag, "1");
            _l(134);
            set(_fileName, "F.PRF.BLOB");
            _l(135);
            set(_tableVar, "");
            _l(136);

            if (session.isUnitTest())
                session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fileName, _tableVar });
            else
                OPF_cl.INSTANCE(session).invoke(new Object[] { _fileName, _tableVar });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(137);
            set(_readError, "");
            _l(138);
            set(_resultRec, "");
            _l(139);
            set(_idList, get(_THE_ARGS, 1L, 0, 0));
            _l(140);

            if (session.isUnitTest())
                session.findStub(new String[] { "F.READ" }).invoke(
                        new Object[] { _fileName, _idList, _resultRec, _tableVar, _readError });
            else
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] { _fileName, _idList, _resultRec, _tableVar, _readError });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(141);
            if (boolVal(op_ne(_resultRec, "")))
            {
                _l(143);
                set(_oSelectedChildRecords, getPP_ArchivingService()._SelectedRecord_ID, Integer.valueOf(0),
                        Integer.valueOf(0), _idList);
            }
            else
            {
                _l(144);
                _l(146);
                set(_oSelectedChildRecords, getPP_ArchivingService()._SelectedRecord_ID, Integer.valueOf(0),
                        Integer.valueOf(0), "");
            }
            _l(147);
        }
        _l(148);
        // Returns -1 whether or not any branch matched.
        _l(150, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Clears the outputs and working variables at the start of each call; because the output
     * arguments are cleared in place, whatever values the caller passed in are overwritten.
     */
    protected int lbl_localInitialise()
    {
        _l(154);
        set(_fileName, "");
        _l(155);
        set(_fReadFlag, "");
        _l(156);
        set(_tableName, "");
        _l(157);
        set(_THE_ARGS, "");
        _l(158);
        set(_THE_LIST, "");
        _l(159);
        set(_oSelectedChildRecords, "");
        _l(160);
        set(_oSelectedChildError, "");
        _l(161);
        set(_txnID, "");
        _l(163, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Does nothing; each table is opened inside process, where its name is known.
     */
    protected int lbl_openfiles()
    {
        _l(167, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Does nothing and returns -1 so main goes on to its closing logs.
     */
    protected int lbl_finalise()
    {
        _l(170, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Entry point for callers passing an array; it needs exactly four arguments and throws
     * otherwise.
     */
    public jVar invoke(Object... args)
    {
        jVar invokeResult = null;
        if (args.length != 4) throw new RuntimeException("Wrong number of arguments : ArchivingService.getPPTReceivedFileDetailsHistChild has 4 arguments ");
        // Repeats the call until it finishes without a NeedRestartException; the restart handling
        // below runs only after that exception, because a normal return breaks out first.
        while (true)
        {
            try
            {
                invokeResult = invoke(args[0], args[1], args[2], args[3]);
                break;
            }
            catch (NeedRestartException e)
            {
                // Passes the restart hook the same four parameter variables that were given to
                // invokeStart.
                invokeRestart("ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl", false, new jVar[] { _iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError });
            }
            // Clears the restart flag and reallocates the locals with create, so the retry starts
            // from fresh variables.
            super.setNeedRestart(false);
            create();
        }
        return invokeResult;
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one, which is not cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object oCache = null;
        jRunTime oNA = session.getRuntimeCache("ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl");
        if (oNA == null)
        {
            oNA = new ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl();
            ((ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl) oNA).init(session);
        }
        return oNA;
    }

    /**
     * Offers this instance to the session cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so that a later init resets the locals instead of recreating them.
     */
    public void stack(ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl oNA)
    {
        if (session.setRuntimeCache("ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl", oNA))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps each argument as a jVar, runs main between invokeStart and invokeStop, then cleans up
     * before any saved error is rethrown.
     */
    public jVar invoke(Object o_iArchiveTableDetails, Object o_iCIDConditionFields, Object o_oSelectedChildRecords, Object o_oSelectedChildError)
    {
        _iArchiveTableDetails = toVarNoCache(o_iArchiveTableDetails);
        _iCIDConditionFields = toVarNoCache(o_iCIDConditionFields);
        _oSelectedChildRecords = toVarNoCache(o_oSelectedChildRecords);
        _oSelectedChildError = toVarNoCache(o_oSelectedChildError);

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; the value is restored
        // after the run so the caller's setting is kept.
        int iPrec = session.getPrecision();
        invokeStart("ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl", false, new jVar[] { _iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError });
        int state = 0;
        JBCCatchableException cError = null;
        try
        {
            state = main();
        }
        catch (JBCCatchableException error)
        {
            try
            {
                // The catch handler decides what happens: when it returns Integer.MIN_VALUE the
                // original error is kept to rethrow, and an error raised by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    cError = error;
                }
            }
            catch (JBCCatchableException _err)
            {
                cError = _err;
            }
        }

        // A positive state is dispatched as a label through CB; zero or a negative state goes to
        // check.
        if (state > 0)
            CB(state);
        else
            check(state);

        // Runs before the instance goes back into the cache, on both the normal and the error
        // path.
        release();
        invokeStop("ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl", false, new jVar[] { _iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError });
        session.setPrecision(iPrec);

        stack(this);
        // The error is rethrown only after release, invokeStop, the precision restore and stack,
        // so cleanup always happens first.
        if (cError != null)
            throw cError;
        // The result object comes from the base runtime; this routine passes its outputs through
        // the argument variables.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name, the same text passed to the logger.
     */
    public String getBASICName()
    {
        return "ArchivingService.getPPTReceivedFileDetailsHistChild";
    }

    static public String getBASICNameStatic()
    {
        return "ArchivingService.getPPTReceivedFileDetailsHistChild";
    }

    /**
     * Returns the fixed count 93; getNbLinesStatic gives the same value without an instance.
     */
    public int getNbLines()
    {
        return 93;
    }

    static public int getNbLinesStatic()
    {
        return 93;
    }

    /**
     * Each entry is a variable name followed by its kind in parentheses; the form matches what
     * getVarValue and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if (_varList_ != null)
            return _varList_;
        _varList_ = new String[19];
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3] = "THE.ARGS(jVar)";
        _varList_[4] = "THE.LIST(jVar)";
        _varList_[5] = "fReadFlag(jVar)";
        _varList_[6] = "fStoPayment(jVar)";
        _varList_[7] = "fileName(jVar)";
        _varList_[8] = "fnStoPayment(jVar)";
        _varList_[9] = "iArchiveTableDetails(jVar)";
        _varList_[10] = "iCIDConditionFields(jVar)";
        _varList_[11] = "idList(jVar)";
        _varList_[12] = "oSelectedChildError(jVar)";
        _varList_[13] = "oSelectedChildRecords(jVar)";
        _varList_[14] = "readError(jVar)";
        _varList_[15] = "resultRec(jVar)";
        _varList_[16] = "tableName(jVar)";
        _varList_[17] = "tableVar(jVar)";
        _varList_[18] = "txnID(jVar)";
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns its text, or "N/A" when the field
     * cannot be found, read or cast.
     */
    public String getVarValue(String name)
    {

        // Splits "name(kind)", so "txnID(jVar)" gives the name "txnID" and the kind "jVar"; a name
        // without parentheses keeps the default "jVar".
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        // The name is mapped to a field name by jSystem.convertNameVar before the lookup.
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> cl = this.getClass();
            Field f = null;
            try
            {
                // Looks in this class first, then one level up in the direct superclass; a name
                // found in neither ends in the outer catch and "N/A".
                f = cl.getDeclaredField(name);
                // The kind taken from the name is replaced here by the field's Java type name,
                // which decides the branch below.
                type = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }

            if (type.equals("long"))
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (type.equals("String"))
            {
                return (String) f.get(this);
            }
            // Every type other than the two above and "unknow" is read as a jVar and rendered with
            // toExternalString.
            if (!type.equals("unknow"))
            {

                return ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                // Tries jVar, String and long in turn and returns the first read that succeeds; if
                // all fail, the method falls through to "N/A".
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception ex2)
                {
                }
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception ex3)
                {
                }
                try
                {
                    return String.valueOf(((Long) f.get(this)).longValue());
                }
                catch (Exception ex4)
                {
                }

            }
        }
        catch (Exception ex)
        {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Writes a variable by name through reflection; it returns the value on success and "! Failure
     * !" on any exception.
     */
    public String setVarValue(String name, String value)
    {

        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0)
        {
            // Unlike getVarValue, the kind taken from the name is kept and decides how to write:
            // "long" is parsed, "String" is set directly, and anything else goes through the
            // jVar's own set.
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> cl = this.getClass();     
            Field f = null;
            try
            {
                f = cl.getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }

    }

    /**
     * Empty include step that returns 0; main ignores its result.
     */
    public int INSERT__I__ArchivingService__CIDConditionFields()
    {

        return 0;
    }

    /**
     * Empty include step that returns 0; main ignores its result.
     */
    public int INSERT__I__ArchivingService__SelectedRecord()
    {

        return 0;
    }

    /**
     * Binds the common flag on first use, clears PASSED_NO and PASSED_CHAR, and sets the numeric
     * precision from that flag.
     */
    public int INSERT__I__COMMON()
    {
        // Bound only once per instance, to slot 9 of the named common GLOBUS1, so later calls
        // reuse the same variable.
        if (_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, (String)"RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // A true flag sets precision 13 and a false one sets 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * Empty include step that returns 0; main ignores its result.
     */
    public int INSERT__I__ArchivingService__ArchiveTableDetails()
    {

        return 0;
    }

    /**
     * Empty include step that returns 0; main ignores its result.
     */
    public int INSERT__I__ArchivingService__DASError()
    {

        return 0;
    }

    /**
     * Empty include step that returns 0; main ignores its result.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * After base initialisation it chooses between allocating the locals (create) and clearing
     * them (reset), according to _NeedInitialise_.
     */
    public void init(jSession session)
    {

        super.init(session);

        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Returns the field if already set; otherwise it takes the component from the session cache
     * under "PP.ArchivingService", creating and caching a new one if absent, so all routines in a
     * session share one instance.
     */
    private component_PP_ArchivingService_23_cl getPP_ArchivingService()
    {
        if (PP_ArchivingService != null)
            return PP_ArchivingService;
        PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService");
        if (PP_ArchivingService == null)
        {
            PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().putComponentInCache("PP.ArchivingService", new  component_PP_ArchivingService_23_cl(getSession()));
        }
        return PP_ArchivingService;
    }

    /**
     * Built once and cached in _componentList_; only the first slot is filled.
     */
    public String[] getComponentList()
    {
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "PP.ArchivingService";
        return _componentList_;
    }

    /**
     * Allocates the fourteen per-call locals from jVarFactory; the four parameters are not
     * allocated here because invoke binds them.
     */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();
        _readError = jVarFactory.get();
        _fileName = jVarFactory.get();
        _txnID = jVarFactory.get();
        _idList = jVarFactory.get();
        _fStoPayment = jVarFactory.get();
        _fnStoPayment = jVarFactory.get();
        _tableVar = jVarFactory.get();
        _tableName = jVarFactory.get();
        _fReadFlag = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _resultRec = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();

    }

    /**
     * Resets the same fourteen locals that create allocated, so it must only run after create has
     * run.
     */
    public void reset()
    {

        _PASSED_CHAR.reset();
        _readError.reset();
        _fileName.reset();
        _txnID.reset();
        _idList.reset();
        _fStoPayment.reset();
        _fnStoPayment.reset();
        _tableVar.reset();
        _tableName.reset();
        _fReadFlag.reset();
        _PASSED_NO.reset();
        _resultRec.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();

    }

    /**
     * Clears the parameter variables as well as the locals, so the caller's argument values are
     * emptied too.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _iArchiveTableDetails.CLEAR();
        _readError.CLEAR();
        _oSelectedChildRecords.CLEAR();
        _oSelectedChildError.CLEAR();
        _fileName.CLEAR();
        _txnID.CLEAR();
        _idList.CLEAR();
        _fStoPayment.CLEAR();
        _iCIDConditionFields.CLEAR();
        _fnStoPayment.CLEAR();
        _tableVar.CLEAR();
        _tableName.CLEAR();
        _fReadFlag.CLEAR();
        _PASSED_NO.CLEAR();
        _resultRec.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();

    }

    /**
     * Releases the fourteen locals after each run; the parameters and the common variable are left
     * alone.
     */
    public void release()
    {

        _PASSED_CHAR.release();
        _readError.release();
        _fileName.release();
        _txnID.release();
        _idList.release();
        _fStoPayment.release();
        _fnStoPayment.release();
        _tableVar.release();
        _tableName.release();
        _fReadFlag.release();
        _PASSED_NO.release();
        _resultRec.release();
        _THE_LIST.release();
        _THE_ARGS.release();

    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int Label)
    {
        GOSUB(Label, true);
    }

    /**
     * With stackCheck set, a failed call-stack check makes the routine exit with LABEL_EXIT
     * instead of running the label.
     */
    protected void GOSUB(int Label, boolean stackCheck)
    {
        int rc = -1;
        if (stackCheck)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(Label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                Label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        // Only label 0, main, is dispatched here; any other label leaves rc at -1, or at -3 after
        // a failed check, for check to handle.
        switch (Label)
        {
            case 0:
                rc = this.main();
                break;
        }
        check(rc);
    }

    /**
     * Runs a label without the call-stack check; invoke uses this for a positive state returned by
     * main.
     */
    protected void CB(int Label)
    {
        this.GOSUB(Label, false);
    }

    /**
     * Maps labels 1 to 4 to their names for the call-stack check; any other value, main included,
     * gives an empty string.
     */
    private String getLabelName(int Label)
    {
        if (Label == 1)
        {
            return "finalise";
        }
        if (Label == 2)
        {
            return "process";
        }
        if (Label == 3)
        {
            return "localInitialise";
        }
        if (Label == 4)
        {
            return "openfiles";
        }
        return "";
    }

    /**
     * Lazily fills the shared static array with the four parameter names in argument order;
     * getParamListStatic builds the same array.
     */
    public String[] getParamList()
    {
        if (ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_ != null)
            return ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_;
        ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_ = new String[4];
        ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_[0] = "iArchiveTableDetails";
        ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_[1] = "iCIDConditionFields";
        ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_[2] = "oSelectedChildRecords";
        ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_[3] = "oSelectedChildError";
        return ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_;
    }

    /**
     * Returns a new array holding the current parameter variables in argument order, so it
     * reflects whatever invoke last bound.
     */
    public jVar[] getParams()
    {
        jVar[] jVarList = new jVar[4];

        jVarList[0] = this._iArchiveTableDetails;
        jVarList[1] = this._iCIDConditionFields;
        jVarList[2] = this._oSelectedChildRecords;
        jVarList[3] = this._oSelectedChildError;
        return jVarList;

    }

    /**
     * Static form of getParamList; whichever of the two runs first fills the shared array.
     */
    static public String[] getParamListStatic()
    {
        if (ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_ != null)
            return ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_;
        ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_ = new String[4];
        ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_[0] = "iArchiveTableDetails";
        ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_[1] = "iCIDConditionFields";
        ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_[2] = "oSelectedChildRecords";
        ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_[3] = "oSelectedChildError";
        return ArchivingService_getPPTReceivedFileDetailsHistChild_40_cl._paramList_;
    }

    /**
     * Collects every public field whose name starts with the fixed prefix, strips the prefix and
     * turns underscores into dots; the results are joined with the field mark, and no matching
     * fields gives an empty value.
     */
    public jVar getDataStructureNames()
    {

        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field field : this.getClass().getFields())
        {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                // For example, a field named with the prefix followed by "AB_CD" yields "AB.CD".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: "AB.CD" is looked up as the prefix plus
     * "AB_CD", and that static String array is joined with the field mark.
     */
    public jVar getDataStructureFields(Object rowName)
    {

        String rowNameStr = rowName.toString();
        String[] datas = null;
        StringBuilder sb = new StringBuilder();
        try
        {
            // A missing field makes getField throw, and the empty catch then leads to an empty
            // result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + rowNameStr.replace('.', '_'));

            if (field != null)
            {
                // Read with a null target, so the field must be static.
                datas = (String[]) field.get(null);
                boolean first = true;
                for (String st : datas)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(st);
                }
            }
        }
        catch (Exception exc)
        {

        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a fixed path string; the static method below returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPPTReceivedFileDetailsHistChild.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPPTReceivedFileDetailsHistChild.b";
    }

    /**
     * Returns a fixed tab-separated string of four fields; the static form returns the same text.
     */
    public String getCompileInfo()
    {
        String compInfo = "1588020325899\t27 Apr 2020 20:45:25\tbuildhost-01.example\t3";
        return compInfo;
    }

    static public String getCompileInfoStatic()
    {
        String compInfo = "1588020325899\t27 Apr 2020 20:45:25\tbuildhost-01.example\t3";
        return compInfo;
    }

    /**
     * Returns the package name, the same key used for the component cache.
     */
    public String getPackageBasic()
    {
        return "PP.ArchivingService";
    }

    static public String getPackageBasicStatic()
    {
        return "PP.ArchivingService";
    }

    /**
     * Returns the Java package name this class lives in.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label; the static form returns the same value.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Lists seven routine names by value, including OPF, TPSLogging and F.READ, which this routine
     * calls.
     */
    static public String[] getDependenciesStatic()
    {
        String[] dependencies = new String[7];

        dependencies[0] = "OPF";
        dependencies[1] = "TPSLogging";
        dependencies[2] = "F.READ";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";
        return dependencies;
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        String replacement = "false";
        return replacement;
    }
}
