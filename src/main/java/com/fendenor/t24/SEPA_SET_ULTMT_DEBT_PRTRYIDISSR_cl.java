/*
 * Fills in the ultimate debtor's proprietary identification for a SEPA payment, in one of two
 * directions chosen by the first dot-delimited part of ACT.LAYOUT.ID. For outbound work, when COMI
 * is empty it takes the identifier from the participant record in shared common, loading that
 * record through SEPA.LOAD.CUST.DETAILS if needed. For the INWARD layout it copies COMI into the
 * shared ultimate-debtor record. invoke() runs the insert methods to bind common variables, then
 * main(), then releases the local variables and returns the instance to the session's runtime
 * cache. Its state is the session's named common variables (COMI, ETEXT, R.ACT.PART.TYPE,
 * R.ULTMT.DEBT and others) plus a few locals made by create().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the BASIC routine SEPA.SET.ULTMT.DEBT.PRTRYIDISSR, which takes no arguments
 * and works only through common variables.
 */
public class SEPA_SET_ULTMT_DEBT_PRTRYIDISSR_cl extends jRunTime {
    // ========== MEMBER VARIABLES ==========

    public jVar _PASSED_CHAR;
    /**
     * Key of the record being processed, read from common and passed to the participant loader.
     */
    public jVar _ID_NEW;
    /**
     * Participant type whose record R.ACT.PART.TYPE currently holds; main compares it with
     * ULTMTDEBT before reusing that record.
     */
    public jVar _ACT_PART_TYPE;
    /**
     * First dot-delimited field of ACT.LAYOUT.ID; the value INWARD selects the inbound branch of
     * main.
     */
    public jVar _N_WAY;
    public jVar _ETEXT;
    /**
     * Record key whose participant data R.ACT.PART.TYPE currently holds; compared with ID.NEW
     * before the cached record is reused.
     */
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    /**
     * Shared ultimate-debtor record written by the inbound branch: position 5 gets ORGID and
     * position 10 gets the COMI value.
     */
    public jVar _R_ULTMT_DEBT;
    public jVar _APPLICATION;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    /**
     * Common input/output value: on the outbound branch it receives the identifier, and on the
     * inbound branch it is the source.
     */
    public jVar _COMI;
    /**
     * Set to YES by the inbound branch so later code sharing the common block can see that
     * ultimate-debtor data was supplied.
     */
    public jVar _GET_ULTMT_DEBT;

    // ========== COMPONENTS ==========
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * Component names cached on first call to getComponentList.
     */
    private String[] _componentList_ = null;

    /**
     * Returns the EP.InwardMapping component, reusing this field, then the session component
     * cache, and only building a new instance when both are empty.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
        if (EP_InwardMapping != null)
        {
            return EP_InwardMapping;
        }

        // The session cache lets several runtime classes in one session share a single component
        // instance.
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null)
        {
            // putComponentInCache's return value is kept, so whatever instance the cache ends up
            // holding is the one used.
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) (getSession()).putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        }

        return EP_InwardMapping;
    }

    // ========== 'LIST' METHODS ==========
    public String[] getComponentList()
    {

        // Return the list of Components for this class
        if (_componentList_ == null)
        {
            // The array holds two slots; only the first is filled.
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }

        return _componentList_;
    }

    /**
     * Set by keepMoving and cleared by stopMoving to end its polling loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() puts this instance in the session runtime cache; after that init() resets
     * the local variables instead of creating them.
     */
    private boolean _NeedInitialise_ = true;

    // ===============================================================================
    // === State returned when the subroutine must exit.
    // ===============================================================================

    protected static final int LABEL_EXIT = -3;

    // ===============================================================================
    // === State returned when STOP is required.
    // ===============================================================================

    protected static final int LABEL_STOP = -2;

    // ===============================================================================
    // === State returned on normal completion.
    // ===============================================================================

    protected static final int LABEL_NULL = -1;

    // ===============================================================================
    // === Constants used to identify labels in internal method.
    // ===============================================================================

    protected static final int main = 0;

    /**
     * Label number for LOAD.PARTICIPANT.TYPE, mapped to its name by getLabelName.
     */
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interruption is swallowed, so the loop in keepMoving just checks the flag again.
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

    // ===============================================================================
    // === Internal method for BASIC 'main'
    // === Returns: LABEL_NULL - Completed execution
    // === LABEL_EXIT - the called subroutine requested an exit
    // ===============================================================================

    protected int main()
    {

        // =========================================
        // === INSERTS
        // =========================================

        _l(21, true);
        // The inserts must run before the program body: they bind the common variables read below,
        // which stay null until bound.
        INSERT__I__COMMON();

        _l(22, true);
        INSERT__I__EQUATE();

        _l(23, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

        _l(24, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

        _l(25, true);
        INSERT__I__SEPAFMT();

        // =========================================
        // === PROGRAM_BODY
        // =========================================

        _l(31);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));

        // For example, an ACT.LAYOUT.ID of INWARD.X gives INWARD and takes the else branch; any
        // other first part, including empty, takes the outbound branch.
        _l(33);
        if (boolVal(op_ne(_N_WAY, "INWARD")))
        {

            _l(35);
            // The outbound lookup runs only when no value has already been entered in COMI and the
            // application is SEPA.OUTWARD or FUNDS.TRANSFER; otherwise only ETEXT is cleared.
            if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")))))
            {

                _l(36);
                // The record in common is reused only when it belongs to ID.NEW, is of type
                // ULTMTDEBT and is not empty; any mismatch forces a reload.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")), op_equal(_R_ACT_PART_TYPE, ""))))
                {

                    _l(37, 180);
                    // A LABEL_EXIT from the loader is passed straight up so invoke() can handle
                    // the exit.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }
                }

                _l(38);


                _l(40);
                // The identifier is copied only when the participant's id type at position 5 is
                // ORGID; for any other type COMI stays empty.
                if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5, 1, 0), "ORGID")))
                {

                    // Position 10 of the participant record holds the identifier, which becomes
                    // the new COMI.
                    _l(41);
                    set(_COMI, get(_R_ACT_PART_TYPE, 10, 1, 0));

                    _l(42);
                    set(_ETEXT, "");
                }

                _l(43);
            }

            _l(44);

            // ETEXT is cleared on every outbound path, whatever the checks above did, so this
            // routine never reports an error this way.
            _l(45);
            set(_ETEXT, "");
        }
        else
        {

            _l(46);

            _l(48);
            // For the inbound layout an empty COMI leaves the shared ultimate-debtor record and
            // flag as they were.
            if (boolVal(op_ne(_COMI, "")))
            {

                _l(49);
                set(_GET_ULTMT_DEBT, "YES");

                // The id type is fixed to ORGID, matching the type that the outbound branch checks
                // for.
                _l(50);
                set(_R_ULTMT_DEBT, 5, 1, 0, "ORGID");

                _l(51);
                set(_R_ULTMT_DEBT, 10, 1, 0, _COMI);
            }

            _l(52);
        }

        // =========================================
        // === ENDING
        // =========================================

        _l(53);

        _l(55, 0x101);

        // Marks a normal completion, with no pending call-back label.
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /** 
     * Method for label LOAD.PARTICIPANT.TYPE
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE()
    {
        // The loader gets the current record key and the fixed type ULTMTDEBT as its two
        // parameters.
        _l(61);
        set(_PRM_RECORD_ID, _ID_NEW);

        _l(62);
        set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");

        _l(63);

        // Under unit tests a registered stub named SEPA.LOAD.CUST.DETAILS is called instead of the
        // real runtime class, with the same argument array.
        if (session.isUnitTest())
        {
            session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        }
        else
        {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        }
        // If the called subroutine asked for an exit, that state is returned at once so main stops
        // too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

        _l(65, 0x101);

        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Public entry point: rejects any arguments, then runs the routine and restarts it from
     * scratch whenever the runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        if (args.length != 0)
        {
            // Passing even one argument fails here, because the routine declares none.
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.PRTRYIDISSR has 0 arguments ");
        }

        // A restart request makes the loop run invoke() again after fresh locals are made; only a
        // normal return or another exception ends the loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException _e_)
            {
                // Ask to restart
                invokeRestart("SEPA_SET_ULTMT_DEBT_PRTRYIDISSR_cl", false, new jVar[]{});

                // Set again the attribut to false (default value)
                super.setNeedRestart(false);
                // Rebuilds the local variables so the retried run does not see values from the
                // interrupted one.
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session for this routine, or a new initialised instance
     * when none is cached; the new instance is cached by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object runtime = null;
        jRunTime _instance_ = (jRunTime) session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_PRTRYIDISSR_cl");
        if (_instance_ == null)
        {
            _instance_ = new SEPA_SET_ULTMT_DEBT_PRTRYIDISSR_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    public void stack(SEPA_SET_ULTMT_DEBT_PRTRYIDISSR_cl runtime)
    {
        // setRuntimeCache reports whether the instance was stored; only then is later
        // initialisation switched to reset().
        if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_PRTRYIDISSR_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine: it saves the precision, runs main, handles a catchable runtime
     * error, releases locals and puts this instance back in the cache, rethrowing any error that
     * must escape.
     */
    public jVar invoke()
    {
        // The inserts in main may change precision (13 or 6 in I_COMMON), so the caller's value is
        // saved and restored below.
        int currentPrecision = session.getPrecision();
        invokeStart("SEPA_SET_ULTMT_DEBT_PRTRYIDISSR_cl", false, new jVar[]{});

        // Call our BASIC method - returns a status that can be
        // a positive label - CALL BACK
        // LABEL_NULL or below - special states handled by check()

        JBCCatchableException exception = null;
        int retState = 0;
        try
        {
            // In the paths shown main returns LABEL_NULL or LABEL_EXIT, so the check branch below
            // handles the result.
            retState = main();
        }
        catch (JBCCatchableException jcce)
        {
            try
            {
                // The error handler returning Integer.MIN_VALUE means it did not handle the error,
                // so the original exception is kept and rethrown; an error thrown by the handler
                // is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = jcce;
            }
            catch (JBCCatchableException jcce2)
            {
                exception = jcce2;
            }
        }

        // A positive state is a label to call back into; zero or a negative special state is
        // passed to check().
        if (retState > 0)
        {
            // Now we have to do the CALL BACK
            CB(retState);
        }
        else
        {
            // check to see if we have any special cases to handle
            check(retState);
        }

        // Cleanup always runs before any stored exception is rethrown, so locals are released and
        // the instance is cached even on failure.
        release();
        invokeStop("SEPA_SET_ULTMT_DEBT_PRTRYIDISSR_cl", false, new jVar[]{});
        session.setPrecision(currentPrecision);
        stack(this);
        if (exception != null) throw exception;
        // The routine has no parameters, so callers get only this return variable; the real
        // results are in the common variables.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SEPA.SET.ULTMT.DEBT.PRTRYIDISSR";
    }

    public static String getBASICNameStatic()
    {
        return "SEPA.SET.ULTMT.DEBT.PRTRYIDISSR";
    }

    public int getNbLines()
    {
        // Line count of the BASIC routine, matched by getNbLinesStatic.
        return 30;
    }

    public static int getNbLinesStatic()
    {
        return 30;
    }

    private String[] _varList_ = null;

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Each entry is the BASIC name, then in parentheses either jVar for a local or Common
            // with block name and slot index; the suffix is read by getVarValue and setVarValue.
            _varList_ = new String[16];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "N.WAY(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12] = "PRM.RECORD.ID(jVar)";
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }

        return _varList_;
    }

    /**
     * Returns a variable's external text for a debugger-style caller, finding the Java field by
     * reflection; any lookup or cast failure gives N/A.
     */
    public String getVarValue(String pVarName)
    {
        String varType = "jVar";
        // A suffix in parentheses is dropped, so COMI(Common:THE.GLOBUS.COMMON:25) is looked up as
        // COMI; a name with no parenthesis is used whole.
        int p = pVarName.lastIndexOf("(");
        if (p > 0)
        {
            String iSpecVarName = pVarName.substring(p + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, p);
        }
        // The BASIC name is mapped to its Java field name by jSystem.convertNameVar before the
        // reflective lookup.
        String varName = jSystem.convertNameVar(pVarName);

        try
        {
            java.lang.reflect.Field fld = null;
            String type = null;
            try
            {
                fld = this.getClass().getDeclaredField(varName);
                type = fld.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Fields not declared here are looked for in the direct superclass only; if that
                // also fails, the outer catch returns N/A.
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fld.getType().getName();
            }
            // The branch is chosen by the field's Java type name; every type that is neither long,
            // String nor unknow is treated as a jVar.
            if (type.equals("long"))
            {
                return String.valueOf(((Long) fld.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String) fld.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar) fld.get(this)).toExternalString();
            }
            else
            {
                // For the unknow type each reading is tried in turn, jVar then String then long,
                // and N/A is returned when all fail.
                try
                {
                    return ((jVar) fld.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) fld.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                        }
                    }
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
     * Sets a variable from text and returns the value on success or ! Failure ! on any error, such
     * as an unknown name, a bad long or a null field.
     */
    public String setVarValue(String pVarName, String value)
    {
        String varType = "jVar";
        int p = pVarName.lastIndexOf("(");
        if (p > 0)
        {
            // Unlike getVarValue, the suffix is kept as the type, so a list entry such as
            // (Common:...) falls to the jVar branch.
            varType = pVarName.substring(p + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, p);
        }
        String varName = jSystem.convertNameVar(pVarName);

        try
        {
            java.lang.reflect.Field fld = null;

            try
            {
                fld = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long"))
            {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String"))
            {
                fld.set(this, value);
                return value;
            }
            else
            {
                ((jVar) fld.get(this)).set(value);
                // The jVar branch changes the object already held in the field, so a common
                // variable shared with other routines sees the new value.
                return value;
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }

    // ===============================================================================
    // === Methods to handle INSERTS
    // ===============================================================================

    // =================
    // == INSERT BLOCK
    // =================

    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
    {
        // Each variable is bound only once, on first use, to a slot of the SEPA.PAYM.PARTICIPANT
        // named common, so the participant record and flags persist between calls in the session.
        if (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        if (_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        if (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        if (_R_ULTMT_DEBT == null) _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
        if (_GET_ULTMT_DEBT == null) _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
        return 0;
    }

    public int INSERT__I__COMMON()
    {
        // Binds the standard common variables by block name and slot number; the names must match
        // the entries in getVarList.
        if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are cleared on every call, not only on first binding.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise;
        // invoke() restores the caller's precision afterwards.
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

    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__SEPAFMT()
    {
        // ACT.LAYOUT.ID comes from slot 3 of the SEPAFMT common and decides the branch taken in
        // main.
        if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        return 0;
    }

    /**
     * The first instance builds its local variables; an instance already placed in the runtime
     * cache only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Creates only the five local variables; common-backed variables are bound by the insert
     * methods during main.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke(), so the locals must be rebuilt or reset before the next
     * run through init() or create().
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    // ===============================================================================
    // === Emulate GOSUB to other methods
    // ===============================================================================

    protected void GOSUB(int label)
    { // Normal gosub
        GOSUB(label, true);
    }

    /**
     * Runs a label in this class and passes its state to check(); a call-stack check failure turns
     * the call into an exit with subroutine state -3.
     */
    protected void GOSUB(int label, boolean checkStack)
    { // Normal gosub

        int Sys_PostGlobus = LABEL_NULL;
        try
        {
            // checkCallStack is given -gs: followed by the label name; the name is empty for every
            // label except LOAD.PARTICIPANT.TYPE.
            if (checkStack) checkCallStack("-gs:".concat(getLabelName(label)));

        }
        catch (Exception e)
        {
            session.setStateSubroutine(-3);
            label = LABEL_EXIT;
            Sys_PostGlobus = LABEL_EXIT;
        }

        // Only label main is dispatched here; any other label leaves the state at LABEL_NULL and
        // runs nothing.
        switch (label)
        {

            case main:
            {
                Sys_PostGlobus = main();

                break;
            }

            default:
            {
                break;
            }
        }

        check(Sys_PostGlobus);
    }

    protected void CB(int label)
    { // Call Back to exit this method, i.e. RETURN on Exit
        // Call-back path used by invoke() for positive states; it skips the call-stack check.
        GOSUB(label, false);
    }

    /**
     * Maps a label number to its BASIC name, returning an empty string for main and any unknown
     * label.
     */
    private String getLabelName(int label)
    {
        switch (label)
        {

            case lbl_LOAD_PARTICIPANT_TYPE:
            {
                return "LOAD_PARTICIPANT_TYPE";
            }

        }
        return "";
    }

    // ===============================================================================
    // === Other useful methods
    // ===============================================================================
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {

        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {

        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data structure names by scanning public fields whose names begin with the
     * hidden-fields marker, joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean begin = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!begin) sb.append(sFM);
                begin = false;

                // The marker is stripped and underscores become dots, so a field named with the
                // marker and then A_B gives A.B.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }

        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Returns the field names of one data structure, read from the static String array in the
     * matching marker field and joined with field marks.
     */
    public jVar getDataStructureFields(Object ds) // DS fields
    {
        String myDs = ds.toString();
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field fdfs;

        try
        {
            // The name lookup reverses the mapping above: dots in the requested name become
            // underscores.
            fdfs =
                            this.getClass().getField("_h__i__d__d__e__n__fields_" + myDs.replace('.', '_'));
            if (fdfs != null)
            {
                String [] localTab = { };

                localTab = (String[]) fdfs.get(null);
                boolean begin = true;
                for (String localStr : localTab)
                {
                    if (!begin) sb.append(sFM);
                    begin = false;
                    sb.append(localStr);
                }

            }
        }
        catch (Exception e)
        {
        }

        // Any lookup failure is swallowed, so an unknown structure yields an empty value rather
        // than an error.
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Names of the routines this one depends on, starting with the SEPA.LOAD.CUST.DETAILS loader
     * it calls.
     */
    public static String[] getDependenciesStatic()
    {
        String[] list =
        {
            "SEPA.LOAD.CUST.DETAILS",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX",
        };

        return list;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.PRTRYIDISSR.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.PRTRYIDISSR.b";
    }

    public String getCompileInfo()
    {
        return "1588019505124\t27 Apr 2020 20:31:45\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019505124\t27 Apr 2020 20:31:45\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "EP.InwardMapping";
    }

    public static String getPackageBasicStatic()
    {
        return "EP.InwardMapping";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
