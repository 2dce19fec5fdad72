/*
 * Builds a pipe-delimited ".csv" report. It reads the parameter record "SYSTEM" and recreates the
 * extract file in the directory that record names. It then writes four heading lines, selects the
 * records of the report-out file whose TOTAL is not empty, sorted by INT.RATE, and writes one line
 * per record with a running total. It ends with a total line and closes the file. All working
 * values are jVar fields shared between the label methods, so main() must run lbl_OPEN_FILES,
 * which sets the file handle and parameter record, before lbl_SELECT_PROCESS and lbl_PROCESS use
 * them. invoke(), INSTANCE() and stack() keep one instance per session, and create(), reset() and
 * release() manage its variables between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds the routine's whole working state in the fields below. The instance is
 * cached per session under the class name, so before reuse its variables are either rebuilt by
 * create() or cleared by reset().
 */
public class DR_REG_RIEN4_REP5_cl extends jRunTime {

    /**
     * Null until getAPAP_DRREG() first fills it from the session's component cache; later calls
     * return this field directly.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG=null;

    public DR_REG_RIEN4_REP5_cl() {
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     * inMove is set to true on entry, so a stopMoving() made before this call does not prevent the
     * wait.
     */
    public void keepMoving() {
        inMove = true;
        while (inMove) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; the exception is swallowed, and keepMoving's
     * loop carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        inMove = false;
    }

    private boolean inMove = false;
    private boolean commonWasNull = false;

    /**
     * Loop-control flags for the record loop in lbl_SELECT_PROCESS. That method puts them back to
     * false, false and true after the loop, so a cached instance starts its next run with the same
     * settings.
     */
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Decides in init() between create() and reset(). stack() clears it once the session accepts
     * this instance into its runtime cache.
     */
    private boolean NeedInitialise = true;

    /**
     * Lazily built name caches for getVarList and getComponentList. paramList is static, so one
     * array is shared by every instance.
     */
    private String[] varList = null;
    private String[] componentList = null;
    private static String[] paramList = null;

    // Public declarations :
    public jVar _PASSED_CHAR;
    public jVar _F_DR_REG_RIEN4_AZ_REP_OUT;
    public jVar _RATE;
    public jVar _TIME_H;
    public jVar _TIME_PART;
    public jVar _OPEN_ERR;
    public jVar _REP_NAME;
    public jVar _ERR_SEL1;
    public jVar _RANGE11;
    public jVar _RANGE10;
    public jVar _FN_DR_REG_RIEN4_PARAM;
    public jVar _REP_FIELDS;
    public jVar _TEXT;
    public jVar _DATE_TIME_VAL;
    public jVar _FN_CHK_DIR;
    public jVar _UNDEFINE;
    public jVar _REP_DATE;
    public jVar _DR_REG_RIEN4_AZ_REP_OUT_ERR;
    public jVar _Y_DATE;
    public jVar _ID_CNT1;
    public jVar _DR_REG_RIEN4_PARAM_ERR;
    public jVar _SEL_CMD1;
    public jVar _COL_TOTAL;
    public jVar _TIME1;
    public jVar _R_DR_REG_RIEN4_AZ_REP_OUT;
    public jVar _DATE_TIME1;
    public jVar _ID_LIST1;
    public jVar _FV_EXTRACT_FILE;
    public jVar _PASSED_NO;
    public jVar _REP_HEADER;
    public jVar _F_DR_REG_RIEN4_PARAM;
    public jVar _R_DR_REG_RIEN4_PARAM;
    public jVar _EXTRACT_FILE_ID;
    public jVar _FN_DR_REG_RIEN4_AZ_REP_OUT;
    public jVar _TOT_TEXT;

    public jVar _RUNNING_IN_JBASE;
    public jVar _RANGE9;
    public jVar _RANGE8;
    public jVar _RANGE7;
    public jVar _RANGE6;
    public jVar _RANGE5;
    public jVar _RANGE4;
    public jVar _RANGE3;
    public jVar _RANGE2;
    public jVar _RANGE1;
    public jVar _LAST_LINE;
    public jVar _AM_PM;
    public jVar _TODAY;
    public jVar _RETURN_MSG;
    public jVar _REC_ID;
    public jVar _DATE_VAL;
    public jVar _ID_CTR1;

    /**
     * Label return codes. Every label method returns LABEL_NULL to mean "carry on", and each
     * caller hands any other value straight back up, so a LABEL_EXIT from a subroutine call
     * unwinds main() at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers. GOSUB dispatches only main; the others serve as keys for getLabelName when a
     * call-stack entry is named.
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_SELECT_PROCESS = 3;

    protected int main() {
        _l(40, true);
        // Binds TEXT, TODAY and RUNNING.IN.JBASE from named common and sets the precision. It must
        // run before lbl_OPEN_FILES, which copies TODAY into Y_DATE.
        INSERT__I__COMMON();
        _l(41, true);
        // This include method and the ones called below it except INSERT__I__COMMON only return 0
        // and change no state.
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__BATCH_FILES();
        _l(43, true);
        INSERT__I__TSA_COMMON();
        _l(44, true);
        INSERT__I__F_DATES();
        _l(46, true);
        INSERT__I__F_DR_REG_RIEN4_PARAM();
        _l(47, true);
        INSERT__I__F_DR_REG_RIEN4_AC_REP1();

        _l(49, 180);
        // Opening the file and writing the headings come first, because lbl_SELECT_PROCESS writes
        // to _FV_EXTRACT_FILE and reads _R_DR_REG_RIEN4_PARAM, both set here.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(50, 180);
        _Sys_PostGlobus = lbl_SELECT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens both data files, loads the parameter record, then deletes and recreates the extract
     * file and writes its four heading lines. On success it returns LABEL_NULL, with
     * _FV_EXTRACT_FILE left open for the later writes.
     */
    protected int lbl_OPEN_FILES() {
        _l(57);
        set(_FN_DR_REG_RIEN4_AZ_REP_OUT, "F.DR.REG.RIEN4.AC.REP1");

        _l(58);
        set(_F_DR_REG_RIEN4_AZ_REP_OUT, "");
        _l(59);
        // In unit-test sessions each external routine is reached through a stub found by its name;
        // otherwise through its runtime INSTANCE. Both get the same argument array, so the called
        // routine fills the passed jVars in place.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP_OUT, _F_DR_REG_RIEN4_AZ_REP_OUT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP_OUT, _F_DR_REG_RIEN4_AZ_REP_OUT});
        }
        // The session records the state of the subroutine just called. LABEL_EXIT means that
        // routine asked to stop, so this label returns at once and main() propagates it.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(61);
        set(_FN_DR_REG_RIEN4_PARAM, "F.DR.REG.RIEN4.PARAM");

        _l(62);
        set(_F_DR_REG_RIEN4_PARAM, "");

        _l(63);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{_FN_DR_REG_RIEN4_PARAM, _F_DR_REG_RIEN4_PARAM});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN4_PARAM, _F_DR_REG_RIEN4_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(67);
        if (session.isUnitTest()) {
            // Reads the record with id "SYSTEM" into _R_DR_REG_RIEN4_PARAM and the error text into
            // _DR_REG_RIEN4_PARAM_ERR. The error variable is not tested afterwards.
            session.findStub("CACHE.READ").invoke(new Object[]{_FN_DR_REG_RIEN4_PARAM, "SYSTEM", _R_DR_REG_RIEN4_PARAM, _DR_REG_RIEN4_PARAM_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN4_PARAM, "SYSTEM", _R_DR_REG_RIEN4_PARAM, _DR_REG_RIEN4_PARAM_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(68);
        set(_FN_CHK_DIR, get(_R_DR_REG_RIEN4_PARAM, 2, 0, 0)); 

        _l(70);
        set(_OPEN_ERR, "");
        
        _l(71);
        set(_Y_DATE, _TODAY);

        // The file name is field 1, "_", field 12 value 5, "_", then today's date and ".csv". For
        // example, values "RIEN4" and "REP5" give "RIEN4_REP5_" followed by the date and ".csv".
        _l(72);
        set(_EXTRACT_FILE_ID, op_cat(get(_R_DR_REG_RIEN4_PARAM, 1, 0, 0), "_").concat(get(_R_DR_REG_RIEN4_PARAM, 12, 5, 0)).concat("_").concat(_Y_DATE).concat(".csv"));
        _l(73);
        // OPENSEQ returning 0 leads to deleting the file and opening it again. Returning 1, either
        // here or on the reopen, leads to CREATE. Any CREATE returning 1 sets OPEN_ERR.
        switch (OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 3)) {
            case 0:
                _l(74);
                // Only a default branch exists, so the reopen runs whatever DELETESEQ returns.
                switch (DELETESEQ(_FN_CHK_DIR, _EXTRACT_FILE_ID, null, 2)) {
                    default:
                        _l(75);
                        switch (OPENSEQ(_FV_EXTRACT_FILE, _FN_CHK_DIR, _EXTRACT_FILE_ID, false, 2)) {
                            case 1:
                                _l(76);
                                switch (CREATE(_FV_EXTRACT_FILE, 2)) {
                                    case 1:
                                        //Open error
                                        set(_OPEN_ERR, 1);
                                        break;
                                }
                                break;
                        }
                        _l(77);
                }
                break;

            case 1:
                _l(78);
                _l(79);
                switch (CREATE(_FV_EXTRACT_FILE, 2)) {
                    case 1:
                        //Open error
                        set(_OPEN_ERR, 1);
                        break;
                }
        }
        _l(80);

        _l(82);
        // On a create failure, TEXT gets the message naming the file and FATAL.ERROR is called.
        // Only a LABEL_EXIT state stops this method; otherwise it goes on to the writes below.
        if (boolVal(_OPEN_ERR)) {
            _l(83);
            set(_TEXT, op_cat("Unable to Create a File -> ", _EXTRACT_FILE_ID));
            _l(84);
            if (session.isUnitTest()) {
                session.findStub("FATAL.ERROR").invoke(new Object[]{"DR.REG.RIEN4.AZ.REP1.POST"});
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"DR.REG.RIEN4.AZ.REP1.POST"});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(85);

        _l(87);
        set(_REP_HEADER, get(_R_DR_REG_RIEN4_PARAM, 11, 1, 0));
        _l(88);

        // Each WRITESEQ switch has only a default branch, so every write's result is ignored and
        // the next step always follows.
        switch (WRITESEQ(_FV_EXTRACT_FILE, _REP_HEADER, false, 2)) {
            default:
                _l(89);
                set(_REP_NAME, get(_R_DR_REG_RIEN4_PARAM, 12, 5, 0));

                _l(90);
                switch (WRITESEQ(_FV_EXTRACT_FILE, _REP_NAME, false, 2)) {
                    default:

                        _l(92);
                        set(_TIME1, FIELD(TIMEDATE(), " ", 1));

                        _l(93);
                        set(_TIME_H, FIELD(_TIME1, ":", 1));

                        _l(94);
                        // The hour is compared as a number. For example, "09:30:00" gives hour
                        // "09", which is less than 12, so "am". "14:05:00" gives "pm" and keeps
                        // its 24-hour digits, as "14:05:00 pm".
                        if (boolVal(op_lt(_TIME_H, 12))) {
                            _l(95);
                            set(_AM_PM, "am");
                        } else {
                            _l(96);
                            _l(97);
                            set(_AM_PM, "pm");
                        }
                        _l(98);

                        _l(99);
                        set(_TIME_PART, op_cat(_TIME1, " ").concat(_AM_PM));
                        _l(100);

                        set(_DATE_TIME1, _Y_DATE);

                        _l(101);
                        set(_DATE_VAL, op_cat(fGet(_DATE_TIME1, 7, 2), "/").concat(fGet(_DATE_TIME1, 5, 2)).concat("/").concat(fGet(_DATE_TIME1, 1, 4)));

                        _l(102);
                        set(_DATE_TIME_VAL, op_cat(_TIME_PART, " ").concat(_DATE_VAL));

                        _l(103);
                        set(_REP_DATE, op_cat("FECHA Y HORA : ", _DATE_TIME_VAL));
                        _l(104);

                        switch (WRITESEQ(_FV_EXTRACT_FILE, _REP_DATE, false, 2)) {
                            default:
                                _l(105);
                                set(_REP_FIELDS, get(_R_DR_REG_RIEN4_PARAM, 14, 0, 0));

                                _l(106);
                                // Replaces each value mark with "|", so the titles become one
                                // pipe-separated line in the same layout as the data rows.
                                CHANGE_STMT(jAtVariable.VM, "|", _REP_FIELDS, null, null, null);
                                _l(107);

                                switch (WRITESEQ(_FV_EXTRACT_FILE, _REP_FIELDS, false, 2)) {
                                    default:
                                        _l(109, 257);
                                        _Sys_ReturnTo = LABEL_NULL;
                                        return LABEL_NULL;
                                }

                        }

                }

        }

    }

    /**
     * Selects the report-out ids, runs lbl_PROCESS for each one in list order, then writes the
     * total line and closes the extract file.
     */
    protected int lbl_SELECT_PROCESS() {
        _l(114);
        set(_SEL_CMD1, "");
        _l(115);
        set(_ID_LIST1, "");
        _l(116);
        set(_ID_CNT1, "");
        _l(117);
        set(_ERR_SEL1, "");

        _l(118);
        set(_SEL_CMD1, op_cat("SELECT ", _FN_DR_REG_RIEN4_AZ_REP_OUT).concat(" WITH TOTAL NE '' BY INT.RATE"));

        _l(119);
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD1, _ID_LIST1, "", _ID_CNT1, _ERR_SEL1});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1, _ID_LIST1, "", _ID_CNT1, _ERR_SEL1});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(120);
        set(_COL_TOTAL, "");

        _l(121);
        set(_ID_CTR1, 1);

        //Read the record
        _l(122);
        // Walks ID_CTR1 from 1 to ID_CNT1. With a count of 3, ids 1, 2 and 3 are processed; when
        // the counter reaches 4, the else branch breaks out.
        while (!isBreak) {
            isContinue = false;
            _l(123);
            if (isBreak) {
                break;
            }
            if (boolVal(op_le(_ID_CTR1, _ID_CNT1))) {

                _l(124);
                set(_REC_ID, get(_ID_LIST1, _ID_CTR1, 0, 0));
                _l(125, 180);
                // A non-null result from lbl_PROCESS leaves this method at once, skipping the
                // total line and CLOSESEQ.
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            } else {
                break;
            }

            _l(126);
            set(_ID_CTR1, op_add(_ID_CTR1, 1));

            _l(127);
            if (isBreak) {
                break;
            }
            // loop stays true here, so each pass goes on to the next id; only the count test or
            // isBreak ends the loop.
            if (loop) {
                continue;
            }
            break;
        }
        // Restores the flags for the next run of this cached instance.
        loop = true;
        isBreak = false;
        isContinue = false;

        _l(128);
        set(_TOT_TEXT, get(_R_DR_REG_RIEN4_PARAM, 14, 14, 0));

        //Print the Line of Total
        _l(130);
        set(_LAST_LINE, op_cat(_TOT_TEXT, "|").concat(_COL_TOTAL).concat("|").concat(_RANGE2).concat("|").concat(_RANGE3).concat("|").concat(_RANGE4).concat("|")
                .concat(_RANGE5).concat("|").concat(_RANGE6).concat("|").concat(_RANGE7).concat("|").concat(_RANGE8).concat("|").concat(_RANGE9).concat("|")
                .concat(_RANGE10).concat("|").concat(_RANGE11).concat("|").concat(_UNDEFINE).concat("|").concat(_COL_TOTAL));

        _l(131);
        switch (WRITESEQ(_FV_EXTRACT_FILE, _LAST_LINE, false, 2)) {
            default:
                // The file is closed only on this normal path, after the total line is written.
                CLOSESEQ(_FV_EXTRACT_FILE);
                _l(133, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }

    }

    /**
     * Reads one report-out record and, if field 1 holds a rate, writes its data row and adds its
     * amount to COL_TOTAL.
     */
    protected int lbl_PROCESS() {
        _l(138);
        if (session.isUnitTest()) {
            // Reads the record REC_ID of the report-out file into _R_DR_REG_RIEN4_AZ_REP_OUT, with
            // any error in _DR_REG_RIEN4_AZ_REP_OUT_ERR.
            session.findStub("F.READ").invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP_OUT, _REC_ID, _R_DR_REG_RIEN4_AZ_REP_OUT, _F_DR_REG_RIEN4_AZ_REP_OUT, _DR_REG_RIEN4_AZ_REP_OUT_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP_OUT, _REC_ID, _R_DR_REG_RIEN4_AZ_REP_OUT, _F_DR_REG_RIEN4_AZ_REP_OUT, _DR_REG_RIEN4_AZ_REP_OUT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(139);
        // When field 1 is empty or evaluates as false, the record gets no row and adds nothing to
        // the total.
        if (boolVal(get(_R_DR_REG_RIEN4_AZ_REP_OUT, 1, 0, 0))) {
            _l(141);
            set(_RANGE1, get(_R_DR_REG_RIEN4_AZ_REP_OUT, 4, 0, 0));
            _l(142);
            set(_RANGE2, "0.00");
            _l(143);
            set(_RANGE3, "0.00");
            _l(144);
            set(_RANGE4, "0.00");
            _l(145);
            set(_RANGE5, "0.00");
            _l(146);
            set(_RANGE6, "0.00");
            _l(147);
            set(_RANGE7, "0.00");
            _l(148);
            set(_RANGE8, "0.00");
            _l(149);
            set(_RANGE9, "0.00");
            _l(150);
            set(_RANGE10, "0.00");
            _l(151);
            set(_RANGE11, "0.00");
            _l(152);
            set(_UNDEFINE, "0.00");

            _l(154);
            set(_RATE, op_cat(get(_R_DR_REG_RIEN4_AZ_REP_OUT, 1, 1, 0), "%"));

            _l(156);
            set(_RETURN_MSG, op_cat(_RATE, "|").concat(_RANGE1).concat("|").concat(_RANGE2).concat("|").concat(_RANGE3).concat("|")
                    .concat(_RANGE4).concat("|").concat(_RANGE5).concat("|").concat(_RANGE6).concat("|").concat(_RANGE7).concat("|")
                    .concat(_RANGE8).concat("|").concat(_RANGE9).concat("|").concat(_RANGE10).concat("|")
                    .concat(_RANGE11).concat("|").concat(_UNDEFINE).concat("|").concat(_RANGE1));

            _l(157);
            switch (WRITESEQ(_FV_EXTRACT_FILE, _RETURN_MSG, false, 2)) {
                default:
                    _l(159);
                    set(_COL_TOTAL, op_add(_COL_TOTAL, _RANGE1));
            }

        }

        _l(160);
        _l(162, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Entry point for callers passing an argument array. Any argument is rejected, because the
     * routine takes none. A NeedRestartException restarts the run from scratch, with fresh
     * variables from create(), and the loop tries again until a run finishes without one.
     */
    public jVar invoke(Object... args) {
        if (!(args.length == 0)) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.REP5 has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DR_REG_RIEN4_REP5_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which reaches the cache only when its invoke() calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _aux = session.getRuntimeCache("DR_REG_RIEN4_REP5_cl");
        if (_aux == null) {
            _aux = new DR_REG_RIEN4_REP5_cl();
            _aux.init(session);
        }
        return _aux;
    }

    /**
     * Offers this instance to the session cache. On acceptance, later init() calls reset its
     * variables in place instead of creating new ones.
     */
    public void stack(DR_REG_RIEN4_REP5_cl runtime) {
        if (session.setRuntimeCache("DR_REG_RIEN4_REP5_cl", runtime)) {
            NeedInitialise = false;
        }
    }

    /**
     * Runs main() once and tidies up. A caught exception goes to lbl_CATCH__ERROR and is rethrown
     * at the end only if that returns Integer.MIN_VALUE, or if the handler itself throws. Release,
     * stop notice, precision restore and caching all happen before any rethrow.
     */
    public jVar invoke() {
        // Saved so the PRECISION change made in INSERT__I__COMMON does not leak to the caller; it
        // is restored below.
        int _pg = session.getPrecision();
        invokeStart("DR_REG_RIEN4_REP5_cl", false, new jVar[]{});
        JBCCatchableException exception = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException _ce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = _ce;
                }
            } catch (JBCCatchableException _ce2) {
                exception = _ce2;
            }
        }
        // A positive label is run through CB, which skips the call-stack check. Any other value
        // goes to check().
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("DR_REG_RIEN4_REP5_cl", false, new jVar[]{});
        session.setPrecision(_pg);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.REG.RIEN4.REP5";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RIEN4.REP5";
    }

    public int getNbLines() {
        return 93;
    }

    public static int getNbLinesStatic() {
        return 93;
    }

    /**
     * Lists the routine's 52 variables as "NAME(type)". The three bound to common show their block
     * and position instead of jVar; these strings are the names getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if (varList == null) {
            varList = new String[52];
            varList[0] = "AM.PM(jVar)";
            varList[1] = "COL.TOTAL(jVar)";
            varList[2] = "DATE.TIME.VAL(jVar)";
            varList[3] = "DATE.TIME1(jVar)";
            varList[4] = "DATE.VAL(jVar)";
            varList[5] = "DR.REG.RIEN4.AZ.REP.OUT.ERR(jVar)";
            varList[6] = "DR.REG.RIEN4.PARAM.ERR(jVar)";
            varList[7] = "ERR.SEL1(jVar)";
            varList[8] = "EXTRACT.FILE.ID(jVar)";
            varList[9] = "F.DR.REG.RIEN4.AZ.REP.OUT(jVar)";
            varList[10] = "F.DR.REG.RIEN4.PARAM(jVar)";
            varList[11] = "FN.CHK.DIR(jVar)";
            varList[12] = "FN.DR.REG.RIEN4.AZ.REP.OUT(jVar)";
            varList[13] = "FN.DR.REG.RIEN4.PARAM(jVar)";
            varList[14] = "FV.EXTRACT.FILE(jVar)";
            varList[15] = "ID.CNT1(jVar)";
            varList[16] = "ID.CTR1(jVar)";
            varList[17] = "ID.LIST1(jVar)";
            varList[18] = "LAST.LINE(jVar)";
            varList[19] = "OPEN.ERR(jVar)";
            varList[20] = "PASSED.CHAR(jVar)";
            varList[21] = "PASSED.NO(jVar)";
            varList[22] = "R.DR.REG.RIEN4.AZ.REP.OUT(jVar)";
            varList[23] = "R.DR.REG.RIEN4.PARAM(jVar)";
            varList[24] = "RANGE1(jVar)";
            varList[25] = "RANGE10(jVar)";
            varList[26] = "RANGE11(jVar)";
            varList[27] = "RANGE2(jVar)";
            varList[28] = "RANGE3(jVar)";
            varList[29] = "RANGE4(jVar)";
            varList[30] = "RANGE5(jVar)";
            varList[31] = "RANGE6(jVar)";
            varList[32] = "RANGE7(jVar)";
            varList[33] = "RANGE8(jVar)";
            varList[34] = "RANGE9(jVar)";
            varList[35] = "RATE(jVar)";
            varList[36] = "REC.ID(jVar)";
            varList[37] = "REP.DATE(jVar)";
            varList[38] = "REP.FIELDS(jVar)";
            varList[39] = "REP.HEADER(jVar)";
            varList[40] = "REP.NAME(jVar)";
            varList[41] = "RETURN.MSG(jVar)";
            varList[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[43] = "SEL.CMD1(jVar)";
            varList[44] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            varList[45] = "TIME.H(jVar)";
            varList[46] = "TIME.PART(jVar)";
            varList[47] = "TIME1(jVar)";
            varList[48] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            varList[49] = "TOT.TEXT(jVar)";
            varList[50] = "UNDEFINE(jVar)";
            varList[51] = "Y.DATE(jVar)";
        }
        return varList;
    }

    /**
     * Looks up a variable by its listed name through reflection and returns its external string
     * form, or "N/A" if it is not found or cannot be read.
     */
    public String getVarValue(String var) {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            // For "RATE(jVar)", type becomes "jVar" and var becomes "RATE". A name with no "("
            // keeps the default type.
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        String var2 = jSystem.convertNameVar(var);
        try {
            Field f = null;
            try {
                // Searches this class first, then its direct superclass. The field's declared type
                // replaces the type taken from the name.
                f = this.getClass().getDeclaredField(var2);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(var2);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text using the type written in the name, not the field's declared type.
     * For example, ("ID.CTR1(jVar)", "5") calls set("5") on that jVar. Any lookup or parse failure
     * returns "! Failure !".
     */
    public String setVarValue(String var, String value) {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(var);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_DR_REG_RIEN4_AC_REP1() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Each common variable is bound only while its field is null, so later runs of a cached
        // instance keep the same shared objects.
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The precision is 13 when the RUNNING.IN.JBASE common flag is true and 6 otherwise.
        // invoke() restores the caller's value after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__TSA_COMMON() {
        return 0;
    }

    public int INSERT__I__F_DR_REG_RIEN4_PARAM() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Chooses create() for a fresh instance or reset() for one the session has already accepted
     * through stack().
     */
    public void init(jSession session) {
        super.init(session);
        if (NeedInitialise) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Shares one component object per session. It takes the cached one, or creates it and puts it
     * in the cache under "APAP.DRREG", then keeps it in the field.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (APAP_DRREG != null) {
            return APAP_DRREG;
        }
        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
        if (APAP_DRREG == null) {
            APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
        }
        return APAP_DRREG;
    }

    /**
     * Built once and then returned from the field on later calls.
     */
    public String[] getComponentList() {
        if (componentList != null) {
            return componentList;
        }
        componentList = new String[2];
        componentList[0] = "APAP.DRREG";
        return componentList;
    }

    /**
     * Gives every local variable a new jVar from the factory. TEXT, TODAY and RUNNING.IN.JBASE are
     * left alone, since INSERT__I__COMMON binds them from common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_DR_REG_RIEN4_AZ_REP_OUT = jVarFactory.get();
        _RATE = jVarFactory.get();
        _TIME_H = jVarFactory.get();
        _TIME_PART = jVarFactory.get();
        _OPEN_ERR = jVarFactory.get();
        _REP_NAME = jVarFactory.get();
        _ERR_SEL1 = jVarFactory.get();
        _RANGE11 = jVarFactory.get();
        _RANGE10 = jVarFactory.get();
        _FN_DR_REG_RIEN4_PARAM = jVarFactory.get();
        _REP_FIELDS = jVarFactory.get();
        _DATE_TIME_VAL = jVarFactory.get();
        _FN_CHK_DIR = jVarFactory.get();
        _UNDEFINE = jVarFactory.get();
        _REP_DATE = jVarFactory.get();
        _DR_REG_RIEN4_AZ_REP_OUT_ERR = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _ID_CNT1 = jVarFactory.get();
        _DR_REG_RIEN4_PARAM_ERR = jVarFactory.get();
        _SEL_CMD1 = jVarFactory.get();
        _COL_TOTAL = jVarFactory.get();
        _TIME1 = jVarFactory.get();
        _R_DR_REG_RIEN4_AZ_REP_OUT = jVarFactory.get();
        _DATE_TIME1 = jVarFactory.get();
        _ID_LIST1 = jVarFactory.get();
        _FV_EXTRACT_FILE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _REP_HEADER = jVarFactory.get();
        _F_DR_REG_RIEN4_PARAM = jVarFactory.get();
        _R_DR_REG_RIEN4_PARAM = jVarFactory.get();
        _EXTRACT_FILE_ID = jVarFactory.get();
        _FN_DR_REG_RIEN4_AZ_REP_OUT = jVarFactory.get();
        _TOT_TEXT = jVarFactory.get();
        _RANGE9 = jVarFactory.get();
        _RANGE8 = jVarFactory.get();
        _RANGE7 = jVarFactory.get();
        _RANGE6 = jVarFactory.get();
        _RANGE5 = jVarFactory.get();
        _RANGE4 = jVarFactory.get();
        _RANGE3 = jVarFactory.get();
        _RANGE2 = jVarFactory.get();
        _RANGE1 = jVarFactory.get();
        _LAST_LINE = jVarFactory.get();
        _AM_PM = jVarFactory.get();
        _RETURN_MSG = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _DATE_VAL = jVarFactory.get();
        _ID_CTR1 = jVarFactory.get();
    }

    /**
     * Resets the same local variables in place and keeps the objects, for reuse of a cached
     * instance. It expects create() to have run first, since every field is dereferenced.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_DR_REG_RIEN4_AZ_REP_OUT.reset();
        _RATE.reset();
        _TIME_H.reset();
        _TIME_PART.reset();
        _OPEN_ERR.reset();
        _REP_NAME.reset();
        _ERR_SEL1.reset();
        _RANGE11.reset();
        _RANGE10.reset();
        _FN_DR_REG_RIEN4_PARAM.reset();
        _REP_FIELDS.reset();
        _DATE_TIME_VAL.reset();
        _FN_CHK_DIR.reset();
        _UNDEFINE.reset();
        _REP_DATE.reset();
        _DR_REG_RIEN4_AZ_REP_OUT_ERR.reset();
        _Y_DATE.reset();
        _ID_CNT1.reset();
        _DR_REG_RIEN4_PARAM_ERR.reset();
        _SEL_CMD1.reset();
        _COL_TOTAL.reset();
        _TIME1.reset();
        _R_DR_REG_RIEN4_AZ_REP_OUT.reset();
        _DATE_TIME1.reset();
        _ID_LIST1.reset();
        _FV_EXTRACT_FILE.reset();
        _PASSED_NO.reset();
        _REP_HEADER.reset();
        _F_DR_REG_RIEN4_PARAM.reset();
        _R_DR_REG_RIEN4_PARAM.reset();
        _EXTRACT_FILE_ID.reset();
        _FN_DR_REG_RIEN4_AZ_REP_OUT.reset();
        _TOT_TEXT.reset();
        _RANGE9.reset();
        _RANGE8.reset();
        _RANGE7.reset();
        _RANGE6.reset();
        _RANGE5.reset();
        _RANGE4.reset();
        _RANGE3.reset();
        _RANGE2.reset();
        _RANGE1.reset();
        _LAST_LINE.reset();
        _AM_PM.reset();
        _RETURN_MSG.reset();
        _REC_ID.reset();
        _DATE_VAL.reset();
        _ID_CTR1.reset();
    }

    /**
     * Clears _file0001 and every local variable. The three common-bound variables are not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_DR_REG_RIEN4_AZ_REP_OUT.CLEAR();
        _RATE.CLEAR();
        _TIME_H.CLEAR();
        _TIME_PART.CLEAR();
        _OPEN_ERR.CLEAR();
        _REP_NAME.CLEAR();
        _ERR_SEL1.CLEAR();
        _RANGE11.CLEAR();
        _RANGE10.CLEAR();
        _FN_DR_REG_RIEN4_PARAM.CLEAR();
        _REP_FIELDS.CLEAR();
        _DATE_TIME_VAL.CLEAR();
        _FN_CHK_DIR.CLEAR();
        _UNDEFINE.CLEAR();
        _REP_DATE.CLEAR();
        _DR_REG_RIEN4_AZ_REP_OUT_ERR.CLEAR();
        _Y_DATE.CLEAR();
        _ID_CNT1.CLEAR();
        _DR_REG_RIEN4_PARAM_ERR.CLEAR();
        _SEL_CMD1.CLEAR();
        _COL_TOTAL.CLEAR();
        _TIME1.CLEAR();
        _R_DR_REG_RIEN4_AZ_REP_OUT.CLEAR();
        _DATE_TIME1.CLEAR();
        _ID_LIST1.CLEAR();
        _FV_EXTRACT_FILE.CLEAR();
        _PASSED_NO.CLEAR();
        _REP_HEADER.CLEAR();
        _F_DR_REG_RIEN4_PARAM.CLEAR();
        _R_DR_REG_RIEN4_PARAM.CLEAR();
        _EXTRACT_FILE_ID.CLEAR();
        _FN_DR_REG_RIEN4_AZ_REP_OUT.CLEAR();
        _TOT_TEXT.CLEAR();
        _RANGE9.CLEAR();
        _RANGE8.CLEAR();
        _RANGE7.CLEAR();
        _RANGE6.CLEAR();
        _RANGE5.CLEAR();
        _RANGE4.CLEAR();
        _RANGE3.CLEAR();
        _RANGE2.CLEAR();
        _RANGE1.CLEAR();
        _LAST_LINE.CLEAR();
        _AM_PM.CLEAR();
        _RETURN_MSG.CLEAR();
        _REC_ID.CLEAR();
        _DATE_VAL.CLEAR();
        _ID_CTR1.CLEAR();
    }

    /**
     * Runs at the end of each invoke(), before the instance is offered to the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_DR_REG_RIEN4_AZ_REP_OUT.release();
        _RATE.release();
        _TIME_H.release();
        _TIME_PART.release();
        _OPEN_ERR.release();
        _REP_NAME.release();
        _ERR_SEL1.release();
        _RANGE11.release();
        _RANGE10.release();
        _FN_DR_REG_RIEN4_PARAM.release();
        _REP_FIELDS.release();
        _DATE_TIME_VAL.release();
        _FN_CHK_DIR.release();
        _UNDEFINE.release();
        _REP_DATE.release();
        _DR_REG_RIEN4_AZ_REP_OUT_ERR.release();
        _Y_DATE.release();
        _ID_CNT1.release();
        _DR_REG_RIEN4_PARAM_ERR.release();
        _SEL_CMD1.release();
        _COL_TOTAL.release();
        _TIME1.release();
        _R_DR_REG_RIEN4_AZ_REP_OUT.release();
        _DATE_TIME1.release();
        _ID_LIST1.release();
        _FV_EXTRACT_FILE.release();
        _PASSED_NO.release();
        _REP_HEADER.release();
        _F_DR_REG_RIEN4_PARAM.release();
        _R_DR_REG_RIEN4_PARAM.release();
        _EXTRACT_FILE_ID.release();
        _FN_DR_REG_RIEN4_AZ_REP_OUT.release();
        _TOT_TEXT.release();
        _RANGE9.release();
        _RANGE8.release();
        _RANGE7.release();
        _RANGE6.release();
        _RANGE5.release();
        _RANGE4.release();
        _RANGE3.release();
        _RANGE2.release();
        _RANGE1.release();
        _LAST_LINE.release();
        _AM_PM.release();
        _RETURN_MSG.release();
        _REC_ID.release();
        _DATE_VAL.release();
        _ID_CTR1.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check forces LABEL_EXIT both as the session state and as the result.
     * Only main is dispatched here; any other label leaves v unchanged when it reaches check().
     */
    protected void GOSUB(int label, boolean checkStack) {
        int v = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                v = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                v = main();
                break;

        }
        check(v);
    }

    /**
     * Used by invoke() for positive labels, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies the name used in the "-gs:" call-stack entry. main and unknown labels give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        if (label == lbl_SELECT_PROCESS) {
            return "SELECT_PROCESS";
        }
        return "";
    }

    /**
     * Holds no parameter names, since the routine takes none; the empty array is built once and
     * shared through the static field.
     */
    public String[] getParamList() {
        if (paramList != null) {
            return paramList;
        }
        paramList = new String[0];
        return paramList;
    }

    public jVar[] getParams() {

        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (paramList != null) {
            return paramList;
        }
        paramList = new String[0];
        return paramList;
    }

    /**
     * Joins, with field marks, the names of public fields that start with the hidden-fields
     * prefix. The prefix is removed and underscores become dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames. It turns dots back into underscores, reads that static
     * String[] field and joins its entries with field marks. Any lookup failure yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object expression) {
        String ds = expression.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                String[] s = (String[]) field.get(null);
                boolean first = true;
                for (String s2 : s) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s2);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The external routines this one calls; each is also the stub name used in unit-test sessions.
     */
    public static String[] getDependenciesStatic() {
        String[] dependenciesList = new String[5];
        dependenciesList[0] = "EB.READLIST";
        dependenciesList[1] = "FATAL.ERROR";
        dependenciesList[2] = "CACHE.READ";
        dependenciesList[3] = "OPF";
        dependenciesList[4] = "F.READ";
        return dependenciesList;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.REP5.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.REP5.b";
    }

    public String getCompileInfo() {
        return "1701692727413\t04 Dec 2023 17:55:27\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692727413\t04 Dec 2023 17:55:27\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.DRREG";
    }

    public static String getPackageBasicStatic() {
        return "APAP.DRREG";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
