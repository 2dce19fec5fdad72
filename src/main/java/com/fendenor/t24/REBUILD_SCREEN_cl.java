/*
 * Runs a no-argument screen routine that, unless GTSACTIVE or RUNNING_UNDER_BATCH is set, saves
 * the current field position and the per-field enrichment arrays, calls EB_Display's MatrixAlter,
 * then restores the position and moves each saved enrichment entry to wherever its field number
 * now sits in T_FIELDNO. Callers enter through invoke(), which runs main() and then releases the
 * local jVars and hands the instance to the session cache, where INSTANCE can find it again.
 * main() depends on the INSERT methods running first, because they bind the shared common
 * variables (A, AF, T_ENRI, R_NEW and others) from the session and set the numeric precision. The
 * remaining methods expose variable names, values and data structures by reflection.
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
 * BASIC class for REBUILD.SCREEN
 * Version : R20_AMR.0
 */
public class REBUILD_SCREEN_cl extends jRunTime {
    /**
     * Filled lazily by getEB_Display from the session's component cache, so instances in one
     * session reuse one cached component object.
     */
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
     * could otherwise keep reading a stale true.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for main's do-while; main resets all three after the loop so a reused
     * instance starts its next run with them in their initial state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; after that, init() calls reset() on
     * the existing jVars instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is built once and shared by getParamList and
     * getParamListStatic across all instances.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _T_ENRI;
    public jVar _YFNO_POS;
    public jVar _YFNO;
    public jVar _GTSACTIVE;
    public jVar _SAVE_LASTA;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _SAVE_A;
    public jVar _XX;
    public jVar _SAVE_AV;
    public jVar _SAVE_AS;
    public jVar _SAVE_AF;
    public jVar _T_FIELDNO;
    public jVar _T_ETEXT;
    public jVar _PASSED_NO;
    public jVar _T_SEQU;
    public jVar _SAVE_T_ENRI;
    public jVar _LASTA;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _SAVE_T_ETEXT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TTYPE;
    public jVar _YAV;
    public jVar _NEWPOS;
    public jVar _YAS;
    public jVar _YAF;
    public jVar _A;
    public jVar _SAVE_T_FIELDNO;
    /**
     * Negative label codes are control states, not dispatchable labels; GOSUB's switch runs main
     * only for label 0 and leaves any other value to check().
     */
    protected static final int LABEL_EXIT = -3; // Exit from the BASIC subroutine
    protected static final int LABEL_STOP = -2; // Stop the BASIC subroutine
    protected static final int LABEL_NULL = -1; // <null> label
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving;
     * the flag is set true first, so an earlier stopMoving call does not stop this loop from
     * starting.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        try {
            // Interruption is swallowed, so an interrupt only shortens one pause and does not end
            // keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * BASIC code main
     */
    protected int main() {
        /*
         *  $INSERT I_COMMON
         */
        _l(47, true);
        // The common inserts must run before the flag test below, because they bind
        // _RUNNING_UNDER_BATCH and the other shared fields from the session, and on a first run
        // those fields are still null.
        INSERT__I__COMMON();
        /*
         *  $INSERT I_EQUATE
         */
        _l(48, true);
        INSERT__I__EQUATE();
        /*
         *  $INSERT I_GTS_COMMON
         */
        _l(49, true);
        // Binds _GTSACTIVE, which the test right after this insert reads.
        INSERT__I__GTS_COMMON();

        // Nothing to rebuild under GTS or in batch
        _l(51);
        // op_or of the two flags: when either is true the routine returns at once, leaving
        // position, enrichment and T_SEQU untouched.
        if (boolVal(op_or(_GTSACTIVE, _RUNNING_UNDER_BATCH))) {
            _l(52, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(53);

        // Save the current position
        _l(55);
        set(_SAVE_AF, _AF);
        set(_SAVE_A, _A);
        set(_SAVE_AV, _AV);
        set(_SAVE_AS, _AS);
        set(_SAVE_LASTA, _LASTA);
        // T_FIELDNO, T_ENRI and T_ETEXT are copied before MatrixAlter, so the loop below can
        // compare the old field order with whatever T_FIELDNO holds afterwards, and can read the
        // old enrichment from the copies.
        _l(56);
        set(_SAVE_T_FIELDNO, _T_FIELDNO);
        // Hold the real values of T.ENRI & T.ETEXT
        _l(57);
        set(_SAVE_T_ENRI, _T_ENRI);
        _l(58);
        set(_SAVE_T_ETEXT, _T_ETEXT);
        _l(59);
        // The position fields are restored right after this call, so anything MatrixAlter does to
        // AF, A, AV and AS is undone, while changes to T_FIELDNO are kept and reconciled by the
        // loop.
        getEB_Display().MatrixAlter();
        // Restore the saved position
        _l(60);
        set(_AF, _SAVE_AF);
        set(_A, _SAVE_A);
        set(_AV, _SAVE_AV);
        set(_AS, _SAVE_AS);
        _l(61);
        // INDEX returns the character position of the first "GUI" in TTYPE, or 0 if it is absent,
        // so LASTA is put back only when TTYPE contains that text; otherwise the value left after
        // MatrixAlter stays.
        if (boolVal(INDEX(_TTYPE, "GUI", Integer.valueOf(1)))) {
            _l(62);
            set(_LASTA, _SAVE_LASTA);
        }
        _l(63);

        // Walk through the saved field numbers and move the enrichment to the new position
        _l(65);
        set(_YFNO_POS, "");
        _l(66);
        // YFNO_POS counts entries of the saved list: starting from the empty string, the first
        // op_add gives 1, so YFNO_POS is the 1-based position in SAVE_T_FIELDNO of the entry
        // REMOVE has just extracted.
        do {
            _isContinue_ = false;
            _l(67);
            set(_YFNO_POS, op_add(_YFNO_POS, 1L));
            _l(68);
            // REMOVE takes the next delimited entry of SAVE_T_FIELDNO into YFNO, advancing its
            // internal pointer on each pass, and sets XX to the code of the delimiter found after
            // the entry.
            REMOVE(_YFNO, _SAVE_T_FIELDNO, _XX);

            _l(69);
            // The walk ends at the first entry that is false in BASIC terms, meaning an empty
            // string (the end of the list or a blank entry) or zero; entries after a blank one are
            // never visited.
            if (_isBreak_ || !boolVal(_YFNO)) {
                break;
            }

            _l(70);
            // LOCATE searches the current T_FIELDNO for YFNO and leaves its position in NEWPOS;
            // only a return of 0 takes the branch below, and any other result skips this entry
            // entirely.
            switch (LOCATE(_YFNO, _T_FIELDNO, _NEWPOS, 1)) {
                case 0:
                    _l(71);
                    // A nonzero difference means the field now sits elsewhere. For example, an
                    // entry saved at position 3 and found at 5 gives 2, so T_ENRI<5> and
                    // T_ETEXT<5> receive the saved values from position 3, and position 3 is then
                    // blanked. Reading from the SAVE_ copies keeps the source values intact even
                    // after earlier passes have blanked or overwritten entries of T_ENRI.
                    if (boolVal(op_sub(_NEWPOS, _YFNO_POS))) {
                        // The field has moved: copy its enrichment and text to the new position
                        _l(72);
                        set(_T_ENRI, _NEWPOS, Integer.valueOf(0), Integer.valueOf(0), get(_SAVE_T_ENRI,
                                _YFNO_POS, 0, 0));
                        _l(73);
                        set(_T_ETEXT, _NEWPOS, Integer.valueOf(0), Integer.valueOf(0), get(_SAVE_T_ETEXT,
                                _YFNO_POS, 0, 0));
                        // Blank the original positions
                        _l(74);
                        set(_T_ENRI, _YFNO_POS, Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(75);
                        set(_T_ETEXT, _YFNO_POS, Integer.valueOf(0), Integer.valueOf(0), "");
                    }
                    _l(76);

                    // Field numbers containing "*" are skipped
                    _l(80);
                    // INDEX yields 0 when YFNO has no "*", and NOT(0) is true, so only plain field
                    // numbers get the emptiness check below.
                    if (boolVal(NOT(Long.valueOf(INDEX(_YFNO, "*", Integer.valueOf(1)))))) {
                        // YFNO is split on ".": "12.3.1" gives YAF 12, YAV 3 and YAS 1, while "12"
                        // alone gives an empty YAV and YAS.
                        _l(81);
                        set(_YAF, FIELD(_YFNO, ".", Integer.valueOf(1)));
                        _l(82);
                        set(_YAV, FIELD(_YFNO, ".", Integer.valueOf(2)));
                        _l(83);
                        set(_YAS, FIELD(_YFNO, ".", Integer.valueOf(3)));
                        _l(87);
                        // Reads R_NEW element YAF at field 1, value YAV, subvalue YAS; if that is
                        // empty, the enrichment at NEWPOS is cleared, whether or not it was just
                        // moved, so an enrichment is kept only for a field that currently holds
                        // data.
                        if (boolVal(op_equal(
                                get(aGet(_R_NEW, new Object[] { _YAF }), new Object[] { Integer.valueOf(1), _YAV,
                                        _YAS }),
                                ""))) {
                            // Only clear the enrichment when the field is empty
                            _l(88);
                            set(_T_ENRI, _NEWPOS, Integer.valueOf(0), Integer.valueOf(0), "");
                        }
                        _l(89);
                    }
                    _l(90);
                    break;
                default:
                    break;
            }

            _l(91);
            _l(92);
        } while (!_isBreak_ && _loop_);
        // Resetting the loop flags here means a cached instance reused by a later invoke starts
        // its next do-while with them in their initial state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(94);
        set(_T_SEQU, "DFLD");

        // Index -1 appends a new field, so T_SEQU ends up as "DFLD" followed by a field mark and
        // "P".
        _l(95);
        set(_T_SEQU, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "P");

        _l(97, 257);
        // Return code -1, with _Sys_ReturnTo also -1, is the normal way out; invoke() passes this
        // non-positive status to check() rather than to CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with arguments: any argument is rejected with a RuntimeException, since the
     * routine takes none. On NeedRestartException the restart is recorded, the restart flag is
     * cleared and fresh jVars are created with create(), then the loop retries invoke() from the
     * start; it exits only by returning or by some other exception.
     */
    @Override
    public jVar invoke(Object... args) {
        // Control the input parameters
        while (true) {
            try {
                if (args.length != 0) {
                    throw new RuntimeException("Wrong number of arguments : REBUILD.SCREEN has 0 arguments ");
                }
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REBUILD_SCREEN_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached instance when one exists, and otherwise builds and initialises
     * a new one; a new instance goes into the cache only later, through stack() at the end of
     * invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instanceTemplate = null;
        _instanceTemplate = session.getRuntimeCache("REBUILD_SCREEN_cl");
        if (_instanceTemplate == null) {
            _instanceTemplate = new REBUILD_SCREEN_cl();
            _instanceTemplate.init(session);
        }
        return _instanceTemplate;
    }

    /**
     * Called by invoke() with this; when the session accepts the instance into its cache, the flag
     * is cleared so the next init() resets the existing jVars instead of allocating new ones.
     */
    public void stack(REBUILD_SCREEN_cl pOut) {
        // Once cached, the instance no longer needs a full initialisation
        if (session.setRuntimeCache("REBUILD_SCREEN_cl", pOut)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() between invokeStart and invokeStop. Even when main throws a
     * JBCCatchableException, that error is held until the cleanup is done: status dispatch,
     * release() of the local jVars, restoring the session precision changed by INSERT__I__COMMON,
     * and caching through stack().
     */
    public jVar invoke() {
        // Precision management
        int precision = session.getPrecision();
        invokeStart("REBUILD_SCREEN_cl", false, new jVar[] {});
        int l_status = 0;
        JBCCatchableException errorToRethrow = null;
        try {
            // Starting the program and call the first label
            l_status = main();
        } catch (JBCCatchableException ppe) {
            try {
                // Execute CATCH
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errorToRethrow = ppe ;
                }
            } catch (JBCCatchableException e) {
                errorToRethrow = e ;
            }
        }
        // A positive status is a label to run through CB, without the call-stack check; zero or a
        // negative value, such as main's -1, goes to check().
        if (l_status > 0) {
            CB(l_status);
        } else {
            check(l_status);
        }
        release();
        invokeStop("REBUILD_SCREEN_cl", false, new jVar[] {});
        // Precision management
        session.setPrecision(precision);
        stack(this);
        if (errorToRethrow != null) {
            throw errorToRethrow;
        } else {
            return _Sys_RetRoutine;
        }

    }

    /**
     * Return Basic name of T24 program
     * 
     * @return Basic Name of program
     */
    public String getBASICName() {
        return "REBUILD.SCREEN";
    }

    /**
     * Return Basic name of T24 program
     * 
     * @return Basic Name of program
     */
    public static String getBASICNameStatic() {
        return "REBUILD.SCREEN";
    }

    /**
     * Return number of instruction
     * 
     * @return Number of instruction of subroutine
     */
    public int getNbLines() {
        return 41;
    }

    /**
     * Return number  of instruction
     * 
     * @return Number of instruction of subroutine
     */
    public static int getNbLinesStatic() {
        return 41;
    }

    /**
     * List of variables used by the routine
     * 
     * @return list of variables
     */
    public String[] getVarList() {

        // Built once per instance. Each entry is NAME(jVar) for a local variable or
        // NAME(Common:block:slot) for a shared one, and the block and slot match what the INSERT
        // methods bind; for example, T.ENRI is slot 98 of THE.GLOBUS.COMMON.
        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[4] = "GTSACTIVE(Common:V$GTS:0)";
            _varList_[5] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
            _varList_[6] = "NEWPOS(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[12] = "SAVE.A(jVar)";
            _varList_[13] = "SAVE.AF(jVar)";
            _varList_[14] = "SAVE.AS(jVar)";
            _varList_[15] = "SAVE.AV(jVar)";
            _varList_[16] = "SAVE.LASTA(jVar)";
            _varList_[17] = "SAVE.T.ENRI(jVar)";
            _varList_[18] = "SAVE.T.ETEXT(jVar)";
            _varList_[19] = "SAVE.T.FIELDNO(jVar)";
            _varList_[20] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[21] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[22] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
            _varList_[23] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[24] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
            _varList_[25] = "XX(jVar)";
            _varList_[26] = "YAF(jVar)";
            _varList_[27] = "YAS(jVar)";
            _varList_[28] = "YAV(jVar)";
            _varList_[29] = "YFNO(jVar)";
            _varList_[30] = "YFNO.POS(jVar)";
        }

        return _varList_;
    }

    /**
     * Get var value
     */
    public String getVarValue(String pVarName) {
        Field field = null;
        String fieldtype = "jVar";
        String index = null;
        String varName = pVarName;
        // Strip the part between parentheses from the name
        int indexOfCom = varName.lastIndexOf("(");
        if (indexOfCom > 0) {
            index = varName.substring(indexOfCom + 1, varName.length() - 1);
            varName = varName.substring(0, indexOfCom);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> tmpClass = this.getClass();
            field = null;

            // Looks in this class first, then only in its direct superclass; a field further up
            // the hierarchy is not found, and the method returns "N/A".
            try {
                field = tmpClass.getDeclaredField(varName);
                fieldtype = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldtype = field.getType().getName();
            }
            // Primitive long fields are read with getLong, while other field types are cast to
            // jVar and rendered with toExternalString.
            if (fieldtype.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldtype.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldtype.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
            }

        } catch (Exception exception) {
            // The reflexion doesn't work
        }

        // Any reflection or cast failure ends here, so callers cannot tell a missing variable from
        // one whose read failed.
        return "N/A";
    }

    /**
     * Affect variable value. Name format: Name(Type)
     * 
     * @param pVarName variable name, optionally followed by its type between parentheses
     * @param pVarValue value to set
     * @return the value set, or "! Failure !"
     */
    public String setVarValue(String pVarName, String pVarValue) {
        Field field = null;
        String fieldtype = "jVar";
        String varName = pVarName;
        // The type is given between parentheses after the name
        int indexOfCom = varName.lastIndexOf("(");
        if (indexOfCom > 0) {
            fieldtype = varName.substring(indexOfCom + 1, varName.length() - 1);
            varName = varName.substring(0, indexOfCom);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> tmpClass = this.getClass();
            field = null;
            try {
                field = tmpClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // Same lookup as in getVarValue: a declared field of this class first, then of the
                // direct superclass.
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (fieldtype.equals("long")) {
                // A non-numeric value makes parseLong throw, which lands in the catch and returns
                // "! Failure !" without changing the field.
                field.setLong(this, Long.parseLong(pVarValue));
            } else if (fieldtype.equals("String")) {
                field.set(this, pVarValue);
            } else {
                ((jVar) field.get(this)).set(pVarValue);
            }
            return pVarValue;
        } catch (Exception exception) {
            // An error
        }
        return "! Failure !";
    }

    /**
     * Insert common values
     */
    public int INSERT__I__COMMON() {

        // Each common field is bound only while still null, by block name and slot, so later calls
        // keep the existing binding. R_NEW is dimensioned to 500 elements only when the session
        // reports that the common needs initialising, and is then marked as done so later binds do
        // not dimension it again.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // Check if the Common has to be initialised
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] { 500 });
            }
            // Update the common state
            _R_NEW.setNeedCommonInit(false);
        }

        if (_A == null) {
            _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AS == null) {
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        }
        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_LASTA == null) {
            _LASTA = session.getCommonNamed("THE.GLOBUS.COMMON", 59, "LASTA");
        }
        if (_TTYPE == null) {
            _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
        }
        if (_T_ENRI == null) {
            _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
        }
        if (_T_ETEXT == null) {
            _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
        }
        if (_T_FIELDNO == null) {
            _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
        }
        if (_T_SEQU == null) {
            _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
        }
        if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // Always reset the passed values to blank
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // RUNNING_IN_JBASE selects the arithmetic precision: 13 when true, 6 otherwise. This
        // changes the session's precision, which is why invoke() saves it before main() and
        // restores it afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);

        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * Insert common values
     */
    public int INSERT__I__GTS_COMMON() {

        if (_GTSACTIVE == null) {
            // GTSACTIVE comes from slot 0 of the V$GTS block, and main tests it right after this
            // insert runs.
            _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
        }

        return 0;
    }

    /**
     * Insert common values
     */
    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * Initialise the runtime with the session
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // A fresh instance allocates its local jVars with create(); an instance that stack() has
        // cached reuses them through reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Resolves the component lazily: first the field, then the session component cache under
     * "EB.Display"; only when both are empty is a new component built and registered, and the
     * value that putComponentInCache returns is the one kept.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(getSession()));

        }
        return EB_Display;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Display";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates only the locally owned jVars; common variables such as _A or _T_ENRI are not
        // created here but bound from the session by the INSERT methods.
        _PASSED_CHAR = jVarFactory.get();
        _YFNO_POS = jVarFactory.get();
        _YFNO = jVarFactory.get();
        _SAVE_LASTA = jVarFactory.get();
        _SAVE_A = jVarFactory.get();
        _XX = jVarFactory.get();
        _SAVE_AV = jVarFactory.get();
        _SAVE_AS = jVarFactory.get();
        _SAVE_AF = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SAVE_T_ENRI = jVarFactory.get();
        _SAVE_T_ETEXT = jVarFactory.get();
        _YAV = jVarFactory.get();
        _NEWPOS = jVarFactory.get();
        _YAS = jVarFactory.get();
        _YAF = jVarFactory.get();
        _SAVE_T_FIELDNO = jVarFactory.get();
    }

    public void reset() {
        // Clears the same local jVars so a cached instance can reuse them without new allocations.
        _PASSED_CHAR.reset();
        _YFNO_POS.reset();
        _YFNO.reset();
        _SAVE_LASTA.reset();
        _SAVE_A.reset();
        _XX.reset();
        _SAVE_AV.reset();
        _SAVE_AS.reset();
        _SAVE_AF.reset();
        _PASSED_NO.reset();
        _SAVE_T_ENRI.reset();
        _SAVE_T_ETEXT.reset();
        _YAV.reset();
        _NEWPOS.reset();
        _YAS.reset();
        _YAF.reset();
        _SAVE_T_FIELDNO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YFNO_POS.CLEAR();
        _YFNO.CLEAR();
        _SAVE_LASTA.CLEAR();
        _SAVE_A.CLEAR();
        _XX.CLEAR();
        _SAVE_AV.CLEAR();
        _SAVE_AS.CLEAR();
        _SAVE_AF.CLEAR();
        _PASSED_NO.CLEAR();
        _SAVE_T_ENRI.CLEAR();
        _SAVE_T_ETEXT.CLEAR();
        _YAV.CLEAR();
        _NEWPOS.CLEAR();
        _YAS.CLEAR();
        _YAF.CLEAR();
        _SAVE_T_FIELDNO.CLEAR();
    }

    public void release() {
        // Called by invoke() after each run, for the same local jVars; the common-bound variables
        // obtained through getCommonNamed are not released here.
        _PASSED_CHAR.release();
        _YFNO_POS.release();
        _YFNO.release();
        _SAVE_LASTA.release();
        _SAVE_A.release();
        _XX.release();
        _SAVE_AV.release();
        _SAVE_AS.release();
        _SAVE_AF.release();
        _PASSED_NO.release();
        _SAVE_T_ENRI.release();
        _SAVE_T_ETEXT.release();
        _YAV.release();
        _NEWPOS.release();
        _YAS.release();
        _YAF.release();
        _SAVE_T_FIELDNO.release();
    }

    /**
     * Call a label
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Call a label, optionally checking the call stack first
     */
    protected void GOSUB(int label, boolean enablePerformance) {
        // When call-stack checking is on and checkCallStack throws, the label is replaced by
        // LABEL_EXIT and the session's subroutine state is set to it, so the switch runs nothing
        // and check() receives the exit status. Only label 0 dispatches to main; any other label
        // leaves the status at -1.
        int status = -1;
        if (enablePerformance) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                status = LABEL_EXIT;
                session.setStateSubroutine(status);
                label = status;
            }
        }
        switch (label) {
            case main:
                status = main();
                break;
            default:
                break;
        }
        check(status);
    }

    /**
     * Call a label without checking the call stack
     */
    protected void CB(int label) {
        // Same dispatch as GOSUB, with the call-stack check turned off; invoke() uses this path
        // for a positive status.
        GOSUB(label, false);
    }

    /**
     * Return label's name
     */
    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }

    /**
     * Return list of parameters of program or subroutine
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Return list of parameters of program or subroutine
     */
    public jVar[] getParams() {
        // Always an empty array, matching invoke(Object...), which rejects any argument.
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {

        // Scans all public fields, including inherited ones, whose names start with the marker
        // prefix; it strips the prefix, turns '_' into '.', and joins the results with sFM. For
        // example, a field named _h__i__d__d__e__n__fields_MY_DS yields "MY.DS", and with no such
        // fields the result is an empty jVar.
        StringBuilder dataStructure = new StringBuilder();
        boolean isFirst = true;

        // Keep only the public fields associated to a data structure
        for (Field fld : this.getClass().getFields()) {

            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!isFirst) {
                    dataStructure.append(sFM);
                }
                isFirst = false;

                dataStructure.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));

            }

        }

        return jVarFactory.get(dataStructure.toString());
    }

    public jVar getDataStructureFields(Object dsName) {

        // Reverses the name mapping above: "MY.DS" is looked up as the public field
        // _h__i__d__d__e__n__fields_MY_DS, read statically as a String[] and joined with sFM. A
        // missing field, or a value of another type, is caught and yields an empty jVar.
        String dataStructureName = dsName.toString();
        StringBuilder dataStructureList = new StringBuilder();
        Field dataStructureField;
        String[] dataStructureValue;
        boolean isFirst = true;
        try {
            // Recover the data structure
            dataStructureField = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

            if (dataStructureField != null) {

                dataStructureValue = (String[]) dataStructureField.get(null);
                // Loop through it and add to dataStructureList
                for (String aField : dataStructureValue) {

                    if (!isFirst) {
                        dataStructureList.append(sFM);
                    }
                    isFirst = false;

                    dataStructureList.append(aField);

                }
            }
        } catch (Exception ex) {

        }

        return jVarFactory.get(dataStructureList.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array with the same fixed names is returned on each call, so callers may change it
        // without affecting later calls.
        return new String[] {
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"
        };
    }

    /**
     * TAFJ specific methods
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/REBUILD.SCREEN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/REBUILD.SCREEN.b";
    }

    public String getCompileInfo() {
        return "1588019384166\t27 Apr 2020 20:29:44\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019384166\t27 Apr 2020 20:29:44\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Display";
    }

    public static String getPackageBasicStatic() {
        return "EB.Display";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
