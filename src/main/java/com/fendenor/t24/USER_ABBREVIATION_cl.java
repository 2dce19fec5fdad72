/*
 * Runs one interactive maintenance screen for a record with two fields, as a state machine over
 * numbered labels. Label 0 binds the session's named common variables and picks the arithmetic
 * precision. Label 2 fills the shared definition arrays and ids. The run then loops through
 * record-id input, record read, field display or input, and message handling until the id step
 * ends it. `invoke()` drives `codeblock0` with a `jStack` of labels: each label pushes its
 * successor or falls through, and the run stops once nothing is pushed. Instances are cached per
 * session; `stack` and `init` decide whether the three local variables are created afresh or only
 * reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * USER.ABBREVIATION class.
 *
 */
public class USER_ABBREVIATION_cl extends jRunTime {

    /*****************************************************
    **                       COMMONS                    *
     *****************************************************/
    public jVar _CONCATFILE;
    /**
     * Each common field is bound once, on first use in label 0, to a fixed slot of a named common
     * block held by the session. Other routines that bind the same slot therefore read and write
     * the same value. The slot numbers match the entries listed by `getVarList`.
     */
    public jVar _V_d_FUNCTION;
    public jVar _FILE_TYPE;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ETEXT;
    public jVar _ID_F;
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _AV;
    public jVar _ID_CHECKFILE;
    public jVar _AF;
    public jVar _MESSAGE;
    public jVar _PREFIX;
    public jVar _CHECKFILE;
    public jVar _T_SEQU;
    public jVar _V;
    public jVar _T;
    public jVar _R;
    public jVar _N;
    public jVar _F;
    public jVar _E;
    public jVar _A;
    public jVar _COMI;
    public jVar _ID_CONCATFILE;
    public jVar _SCREEN_MODE;

    /*****************************************************
    **                       VARIABLES                   *
     *****************************************************/
    public jVar _PASSED_CHAR;
    /**
     * Upper bound of the value loop in labels 22–29. It is one more than the larger multi-value
     * count of the two fields in `R.NEW`.
     */
    public jVar _Y;
    public jVar _PASSED_NO;

    /**
     * Set to false once the session cache accepts this instance. A later `init` then resets the
     * three locals instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first `getVarList` call and reused after that.
     */
    String[] _varList_ = null;

    /*****************************************************
    **                       METHODS                     *
     *****************************************************/
    /**
     * This function permits to create or get an instance of the class
     *
     * @param session context of the jSession
     * @return instance
     */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance held in the session's runtime cache under the class name. It builds
        // and `init`s a new one only on a cache miss. A cached instance is returned without
        // calling `init` again.
        jRunTime prog = session.getRuntimeCache("USER_ABBREVIATION_cl");
        if (prog == null) {
            prog = new USER_ABBREVIATION_cl();
            prog.init(session);
        }
        return prog;
    }

    /**
     * Stores the instance in the runtime cache.
     *
     * @param pgm instance of the current class
     */
    public void stack(USER_ABBREVIATION_cl pgm) {
        // The cache may refuse the instance. In that case `_NeedInitialise_` stays true, so the
        // next `init` creates the locals again.
        if (session.setRuntimeCache("USER_ABBREVIATION_cl", pgm)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Entry point: checks the argument count and restarts when requested.
     *
     */
    @Override
    public jVar invoke(Object... arg) {
        // The routine takes no parameters, so any argument at all is rejected before work starts.
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : USER.ABBREVIATION has 0 arguments ");
        }
        // Each `NeedRestartException` thrown during a run leads to a full rerun from label 0. The
        // loop ends only when `invoke()` returns normally or throws something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException NeedRestartEx) {
                // The restart is reported first, then the restart flag is cleared. Without
                // clearing it the rerun could be asked to restart again.
                invokeRestart("USER_ABBREVIATION_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Allocates fresh local variables, so the rerun does not carry over values from
                // the run it interrupted.
                create();
            }
        }
    }

    public jVar invoke() {
        // Label 0 or 1 changes the session precision, so the caller's value is saved here and
        // restored after the run.
        int _precision = session.getPrecision();
        invokeStart("USER_ABBREVIATION_cl", false, new jVar[0]);
        jStack _stack = new jStack();
        jVar _RETURN = null;
        // Label 0 is the single starting point. Every label pushes at most one successor, so the
        // stack never holds more than one entry between steps.
        _stack.push(0);
        // `codeblock0` returns once the stack is empty, which ends this loop. Every return from it
        // yields null, so `_RETURN` stays null.
        while (!_stack.empty()) {
            int current = _stack.peek();
            if (current >= 0 && current < 45) {
                _RETURN = codeblock0(_stack);
            }
        }
        // Locals are released before `stack(this)` caches the instance for later calls in the same
        // session.
        release();
        invokeStop("USER_ABBREVIATION_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        return _RETURN;
    }

    /*****************************************************
    **                       CODE                        *
     *****************************************************/
    private jVar codeblock0(jStack _stack) {
        // The label to run is taken off the stack first. The switch below then runs it, and
        // fall-through between cases acts as an unconditional jump to the next label.
        int current = _stack.peek();
        _stack.pop();
        // After each label, the next label is popped and run within this same call. The loop stops
        // only when a label breaks without pushing anything.
        do {
            switch (current) {
                case 0:
                    _l(21, true); /* Common Variable Declarations */
                    // The seven array commons are dimensioned to 500 only when the session reports
                    // that they still need first-time set-up. Clearing the flag afterwards stops
                    // another routine from re-dimensioning them and losing their contents.
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[]{500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[]{500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R == null) {
                        _R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
                        if (_R.getNeedCommonInit()) {
                            DIM(_R, new Object[]{500});
                        }
                        _R.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    // Scalar commons need no dimensioning and are bound by slot and name alone.
                    // The null checks mean a cached instance skips this binding on later runs.
                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_PREFIX == null) {
                        _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    // This flag comes from a different common block than the other commons, at
                    // slot 9 of `GLOBUS1`.
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // A true flag selects precision 13 and jumps to label 2. Otherwise label 1
                    // sets precision 6 and falls through into label 2.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        _stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    _stack.push(2);
                    break;
                // Has no break, so it continues straight into the definition set-up at label 2.
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(22, true);
                    _l(23, true);
                    _l(27);
                    // Blanks every element of the shared arrays, so no entries left by an earlier
                    // routine survive alongside the two slots set below.
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    set(_ID_T, "");
                    _l(28);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(29);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    /* record id and field definitions */
                    _l(32);
                    set(_ID_F, "USER.ID");
                    set(_ID_N, "16.3");
                    set(_ID_T, "AA");
                    _l(33);
                    set(_ID_CHECKFILE, op_cat("USER", Character.valueOf(jAtVariable.FM)).concat(1L));
                    _l(34);
                    set(_ID_CONCATFILE, "AL");
                    _l(35);
                    set(aGet(_F, new Object[]{Integer.valueOf(1)}), "XX<ABBREVIATION");
                    set(aGet(_N, new Object[]{Integer.valueOf(1)}), "35.2.C");
                    set(aGet(_T, new Object[]{Integer.valueOf(1)}), "ANY");
                    _l(36);
                    set(aGet(_F, new Object[]{Integer.valueOf(2)}), "XX>ORIGINAL.TEXT");
                    set(aGet(_N, new Object[]{Integer.valueOf(2)}), "54.3");
                    set(aGet(_T, new Object[]{Integer.valueOf(2)}), "A");
                    // The value 11 stored in `V` here is read again at label 34, where `V - 8`
                    // selects element 3 of `R.NEW`.
                    _l(37);
                    set(_V, 11L);
                    set(_PREFIX, "EB.UAB");
                    _l(39);
                    // When `V$FUNCTION` is longer than one character, only the help texts in
                    // `R(1)` and `R(2)` are filled. The break then pushes nothing, so the run ends
                    // without any record processing.
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        _stack.push(3);
                    } else {
                        /* help texts for the fields */
                        _l(40);
                        set(aGet(_R, new Object[]{Integer.valueOf(1)}), op_cat("No duplicates", Character.valueOf(jAtVariable.FM)));
                        _l(41);
                        set(aGet(_R, new Object[]{Integer.valueOf(1)}), op_cat(aGet(_R, new Object[]{Integer.valueOf(1)}), "No ',' allowed"));
                        _l(42);
                        set(aGet(_R, new Object[]{Integer.valueOf(2)}), "Input mandatory when ABBREVIATION defined, no input ");
                        _l(43);
                        set(aGet(_R, new Object[]{Integer.valueOf(2)}), op_cat(aGet(_R, new Object[]{Integer.valueOf(2)}), "when not").concat(jAtVariable.FM));
                        _l(44);
                        set(aGet(_R, new Object[]{Integer.valueOf(2)}), op_cat(aGet(_R, new Object[]{Integer.valueOf(2)}), "Caution: This application can't check, whether "));
                        _l(45);
                        set(aGet(_R, new Object[]{Integer.valueOf(2)}), op_cat(aGet(_R, new Object[]{Integer.valueOf(2)}), "your input is correct. It's only checked when you "));
                        _l(46);
                        set(aGet(_R, new Object[]{Integer.valueOf(2)}), op_cat(aGet(_R, new Object[]{Integer.valueOf(2)}), "run it"));
                        _l(47, 257);
                    }
                    // Reached with no label pushed in the help-text branch, so the stack is empty
                    // and `codeblock0` returns.
                    break;
                case 3:
                    _l(51);
                    // In unit-test mode each called routine is replaced by a stub the session
                    // finds by name. Otherwise the routine's cached session instance is invoked
                    // with no arguments. Every external call below follows this same pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // When the session reports state -3 after a call, the break pushes no label.
                    // The stack is then empty and the whole run stops at once. Every later call is
                    // guarded the same way.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 4:
                    /* ID.INPUT */
                    _l(54);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(55);
                    // A `MESSAGE` of `RET` after id input breaks with nothing pushed, which is the
                    // normal way the run ends. Any other message goes on to label 5.
                    if (!boolVal(op_equal(_MESSAGE, "RET"))) {
                        _stack.push(5);
                    }
                    break;
                case 5:
                    _l(57);
                    // Any message other than `NEW FUNCTION` means an id was entered, so control
                    // moves to the record read at label 9.
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        _stack.push(9);
                        break;
                    }
                    _l(60);
                    // Function `V` sets error key `E` and clears the function, then falls into the
                    // error call at label 6. Every other function is handled at label 7.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        _stack.push(7);
                        break;
                    }
                    _l(61);
                    set(_E, "EB.UA.NO.FUNT.APP");
                    set(_V_d_FUNCTION, "");
                // Reports the error held in `E` through `ERR`, then returns to id input at label
                // 4.
                case 6:
                    /* ID.ERROR */
                    _l(63);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stack.push(4);
                    break;
                case 7:
                    _l(66);
                    // Functions `E` and `L` get `FUNCTION.DISPLAY` and have the function cleared.
                    // Every other function skips that call. Both paths then go back to id input
                    // through label 8.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        _stack.push(8);
                        break;
                    }
                    _l(67);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    set(_V_d_FUNCTION, "");
                    _l(68);
                case 8:
                    _l(69);
                    _stack.push(4);
                    break;
                case 9:
                    _l(74);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(75);
                    // `REPEAT` after the read sends control back to id input. Any other message
                    // moves on to `MATRIX.ALTER` at label 10 and then the field screen.
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        _stack.push(10);
                        break;
                    }
                    _stack.push(4);
                    break;
                case 10:
                    _l(76);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 11:
                    /* FIELD.DISPLAY.OR.INPUT */
                    _l(81);
                    // Label 11 is where the field screen is redisplayed after an error or a
                    // finished field check. It always hands over to the mode choice at label 17.
                    _stack.push(17);
                    break;
                case 12:
                    _l(82);
                    // In multi screen mode, `FILE.TYPE` equal to `I` selects `FIELD.MULTI.INPUT`.
                    // Any other type falls to `FIELD.MULTI.DISPLAY`, and both continue to label
                    // 18.
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _stack.push(13);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stack.push(14);
                    break;
                case 13:
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 14:
                    _stack.push(18);
                    break;
                case 15:
                    _l(83);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stack.push(18);
                    break;
                case 16:
                    _l(84);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _stack.push(18);
                    break;
                // Multi screen mode is tested before `FILE.TYPE`, so `MULTI` always uses labels 12
                // and 13. The single screen picks label 15 for type `I` and label 16 for any other
                // type.
                case 17:
                    /* choose display or input, multi or single screen */
                    if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _l(82);
                        _stack.push(12);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _l(83);
                        _stack.push(15);
                        break;
                    }
                    _l(84);
                    _stack.push(16);
                    break;
                case 18:
                    _l(85);
                // Falls into this label from the end of the screen step. Label 32 also comes here
                // directly, to dispatch again after `UNAUTH.RECORD.WRITE` leaves `MESSAGE` as
                // `AUT`.
                case 19:
                    /* HANDLE.MESSAGE */
                    _l(88);
                    _stack.push(43);
                    break;
                case 20:
                    _l(89);
                    // `REPEAT` needs no further work, so it goes straight through label 44 back to
                    // id input.
                    _stack.push(44);
                    break;
                case 21:
                    _l(91);
                    set(_MESSAGE, "");
                    _l(92);
                    // Functions `D` and `R` skip the cross-field check and go straight to
                    // `UNAUTH.RECORD.WRITE` at label 31.
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R")))) {
                        _stack.push(22);
                        break;
                    }
                    _l(96);
                    _stack.push(31);
                    break;
                case 22:
                    {
                        // `AF` is set to 1 before `DUP` is called. `Y` is then computed from field
                        // 1, and `AF` is left at 2, the field the check loop reads.
                        _l(97);
                        _l(100);
                        set(_AF, 1L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        /* number of values to check: the larger count of both fields */
                        set(_Y, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(102);
                        set(_AF, 2L);
                        // Example: field 1 holds two values, so its count of value marks is 1 and
                        // `Y` becomes 2. If field 2 holds three values, its count is 2; since 2 >=
                        // 2, `Y` becomes 3. When field 2 has fewer value marks, `Y` keeps field
                        // 1's figure.
                        if (!boolVal(op_ge(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), _Y))) {
                            _stack.push(23);
                            break;
                        }
                        _l(103);
                        set(_Y, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(104);
                    }
                case 23:
                    _l(105);
                    // Opens a loop with `AV` running from 1 to `Y` in steps of 1. If the runtime
                    // refuses the range, control skips straight to the write step at label 30.
                    if (!_ForAccepted_(1, _Y, 1)) {
                        _stack.push(30);
                        break;
                    }
                    set(_AV, 1L);
                case 24:
                    _l(106);
                    // An empty value `AV` of field 2 with a non-empty value of field 1 stores
                    // error `EB.UA.INP.MISS` through `STORE.END.ERROR`. When both are empty,
                    // nothing is reported. A non-empty value of field 2 is handled at label 26.
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        _stack.push(26);
                        break;
                    }
                    _l(107);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), _AV, 0), ""))) {
                        _stack.push(25);
                        break;
                    }
                    /* original text is missing */
                    _l(108);
                    set(_ETEXT, "EB.UA.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(109);
                case 25:
                    _stack.push(28);
                    break;
                case 26:
                    _l(110);
                    _l(111);
                    // A non-empty value of field 2 whose value `AV` in field 1 is empty stores
                    // error `EB.UA.ABBREVIATION.MISS`. When both are filled, the pair passes the
                    // check.
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), _AV, 0), ""))) {
                        _stack.push(27);
                        break;
                    }
                    /* Abbreviation is missing */
                    _l(112);
                    set(_ETEXT, "EB.UA.ABBREVIATION.MISS");
                    _l(113);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(114);
                case 27:
                    _l(116);
                case 28:
                    _l(117);
                // Every branch of one pass ends here. `AV` is increased and `_TestFor_` compares
                // it with `Y`: past the limit the loop leaves to label 30, otherwise it checks the
                // next value pair at label 24.
                case 29:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(113);
                        if (!_TestFor_(_AV, _Y, 1L)) {
                            _stack.push(30);
                            break;
                        }
                        _stack.push(24);
                        break;
                    }
                case 30:
                    _l(123);
                case 31:
                    _l(124);
                    // Errors stored during the loop do not stop this write; its outcome is read
                    // from `MESSAGE` just after.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(125);
                    // `ERROR` returns to the field screen at label 11. `AUT` dispatches again
                    // through label 19, and any other message returns to id input through label
                    // 44.
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        _stack.push(32);
                        break;
                    }
                    _stack.push(11);
                    break;
                case 32:
                    _l(126);
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        _stack.push(33);
                        break;
                    }
                    _stack.push(19);
                    break;
                case 33:
                    _stack.push(44);
                    break;
                case 34:
                    _l(131);
                    // With `V` at 11 this reads element 3 of `R.NEW` and tests whether its first
                    // character is `R`. Both outcomes reach label 35, so the test does not change
                    // which calls follow.
                    if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                        _stack.push(35);
                        break;
                    }
                    _l(132);
                    _l(135);
                case 35:
                    _l(136);
                    if (session.isUnitTest()) {
                        // Called with fixed arguments before the authorised write, and only on the
                        // `AUT` path.
                        session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{"MENU", "...", "DELETE", ""});
                    } else {
                        OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{"MENU", "...", "DELETE", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(137);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(138);
                    // A failed authorised write goes back to the field screen. Otherwise control
                    // returns to id input through labels 36 and 44.
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        _stack.push(36);
                        break;
                    }
                    _stack.push(11);
                    break;
                case 36:
                    _stack.push(44);
                    break;
                case 37:
                    /* field input check */
                    _l(142);
                    // Any message other than `REPEAT`, `VAL` or `AUT` arrives here as a field
                    // check on `COMI`. An empty `COMI` skips the checks and goes to the `T.SEQU`
                    // step at label 41.
                    if (!boolVal(op_ne(_COMI, ""))) {
                        _stack.push(41);
                        break;
                    }
                    // Only field 1 is checked for content; input for any other field goes directly
                    // to label 40.
                    if (!boolVal(op_equal(_AF, 1L))) {
                        _stack.push(40);
                        break;
                    }
                    /* the abbreviation can't contain a "," */
                    _l(143);
                    // `INDEX` gives the position of the first comma, or 0 when there is none. Any
                    // positive position sets error key `E` and falls into the field error at label
                    // 38.
                    if (!boolVal(op_gt(INDEX(_COMI, ",", Integer.valueOf(1)), 0L))) {
                        _stack.push(39);
                        break;
                    }
                    _l(144);
                    set(_E, "EB.UA.NO.,.ALLOWED");
                // `T.SEQU` is set to `IFLD` before `ERR` is called. Control then returns to the
                // field screen at label 11.
                case 38:
                    /* FIELD.ERROR */
                    _l(146);
                    set(_T_SEQU, "IFLD");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(147);
                    _stack.push(11);
                    break;
                case 39:
                    _l(149);
                case 40:
                case 41:
                    _l(151);
                    // When `T.SEQU` is non-empty, `A + 1` is written at field position -1, which
                    // appends it as a new field. An empty `T.SEQU` is left untouched. Either way
                    // control returns to label 11.
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        _stack.push(42);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                case 42:
                    _l(152);
                    _stack.push(11);
                    break;
                // The branch order matters: `REPEAT`, then `VAL`, then `AUT` are tested, and any
                // other message goes to the field check at label 37.
                case 43:
                    /* dispatch on the last message */
                    if (boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        _l(89);
                        _stack.push(20);
                        break;
                    }
                    if (boolVal(op_equal(_MESSAGE, "VAL"))) {
                        _l(90);
                        _stack.push(21);
                        break;
                    }
                    if (boolVal(op_equal(_MESSAGE, "AUT"))) {
                        _l(127);
                        _stack.push(34);
                        break;
                    }
                    _l(139);
                    _stack.push(37);
                    break;
                // Shared exit of each completed round. It pushes label 4, so the next record id is
                // requested.
                case 44:
                    _l(154);
                    _l(155);
                    _stack.push(4);
                    break;
                default:
                    break;
            }
            // An empty stack means the last label pushed no successor. That ends this call, and
            // with it the driver loop in `invoke()`.
            if (_stack.empty()) {
                return null;
            }
            current = _stack.peek();
            _stack.pop();
        } while (current >= 0 && current < 45);
        // A label outside 0–44 is pushed back onto the stack rather than dropped before returning.
        if (current < 0 || current >= 45) {
            _stack.push(current);
        }
        return null;
    }

    /*****************************************************
    **                       GETTERS/SETTERS/ETC.        *
     *****************************************************/
    public String getBASICName() {
        return "USER.ABBREVIATION";
    }

    public static String getBASICNameStatic() {
        return "USER.ABBREVIATION";
    }

    public int getNbLines() {
        return 94;
    }

    public static int getNbLinesStatic() {
        return 94;
    }

    /**
     * Each entry has the form name(kind), where kind is either a common block with its slot or
     * `jVar`. This is the form `getVarValue` and `setVarValue` parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];

            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[8] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[9] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[10] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[11] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[12] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[13] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[14] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[15] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[16] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[17] = "PASSED.CHAR(jVar)";
            _varList_[18] = "PASSED.NO(jVar)";
            _varList_[19] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
            _varList_[20] = "R(Common:THE.GLOBUS.COMMON:10)";
            _varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[24] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[25] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[27] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[28] = "Y(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name0) {
        String varName = name0;
        String fctResult = "N/A";
        // Strips a trailing bracketed part only when `(` is not the first character. For example,
        // `Y(jVar)` becomes `Y`. The bracketed text is not used by this method.
        int lastIndexOfVar = varName.lastIndexOf("(");
        if (lastIndexOfVar > 0) {
            String indexVar;
            indexVar = varName.substring(lastIndexOfVar + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOfVar);
        }
        String classField = jSystem.convertNameVar(varName);
        try {
            Class classcourant;
            classcourant = this.getClass();
            Field field = null;
            String typevar =
                    null;
            try {
                // Looks for the field on this class first. On `NoSuchFieldException` it tries the
                // direct superclass, and a miss there too ends in the outer catch, which gives
                // `N/A`.
                field = classcourant.getDeclaredField(classField);
                typevar = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(classField);
                typevar = field.getType().getName();
            }
            // A `long` field is converted with `String.valueOf`. Every other reported type name
            // except `unknow` is cast to `jVar`, and any exception from a failed cast or access is
            // caught below, giving `N/A`.
            if (typevar.equals("long")) {
                return String.valueOf((long) field.get(this));
            }
            if (typevar.equals("String")) {
                return (String) field.get(this);
            }
            if (!typevar.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) field.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf((long) field.get(this));
                    } catch (Exception e4) {
                    }
                }
            }
        } catch (Exception nsfe2) {
            // Any failure while looking up or reading the field gives `N/A` rather than an
            // exception.
            return fctResult;
        }
        return "N/A";
    }

    public String setVarValue(String name0, String value) {
        String varName = name0;
        String typeNameVar = "jVar";
        String fctResult = "! Failure !";
        // Here the bracketed suffix names the target type. Without one, the value goes through
        // `jVar.set`. For example, `Y(jVar)` with `5` stores 5 in `Y`.
        int lastIndexOfVar = varName.lastIndexOf("(");
        if (lastIndexOfVar > 0) {
            typeNameVar = varName.substring(lastIndexOfVar + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOfVar);
        }
        String classField = jSystem.convertNameVar(varName);
        try {
            Class classcourant;
            classcourant = this.getClass();
            Field field = null;
            try {
                field = classcourant.getDeclaredField(classField);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(classField);
            }
            // For `long`, a non-numeric value throws `NumberFormatException`, which is caught
            // below and reported as failure.
            if (typeNameVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeNameVar.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                (((jVar) field.get(this))).set(value);
                return value;
            }
        } catch (Exception ex) {
            // The input value is returned only on success. Any exception gives the failure text
            // instead.
            return fctResult;
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // A first-time instance allocates its locals. An instance the cache has already accepted
        // only resets the ones it has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_EB_Security_16_cl EB_Security = null;

    /**
     * Loads the component lazily. It checks this field first, then the session's component cache
     * under `EB.Security`, and only then builds one. It keeps whatever `putComponentInCache`
     * returns.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        String cptName = "EB.Security";

        EB_Security = ((component_EB_Security_16_cl) this.getSession().getComponentCache(cptName));
        if (EB_Security == null) {
            EB_Security = ((component_EB_Security_16_cl) this.getSession().putComponentInCache(cptName, new component_EB_Security_16_cl(this.getSession())));
        }
        return EB_Security;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots, but only index 0 is filled; index 1 stays null.
            _componentList_ = new String[2];

            _componentList_[0] = "EB.Security";
        }
        return _componentList_;
    }

    public void create() {
        // Takes three fresh variables from `jVarFactory`; `reset`, `CLEAR` and `release` all
        // operate on these same three.
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y = jVarFactory.get();
    }

    public void reset() {
        // Keeps the existing objects and only resets them. It relies on `create` having run at
        // least once before.
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
        this._Y.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // Clears `_file0001` as well as the three locals.
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y.CLEAR();
    }

    public void release() {
        // Called at the end of each run in `invoke()`, before the instance is cached again.
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
        this._Y.release();
    }

    static String[] _paramList_ = null;

    /**
     * The routine has no parameters, so this array is always empty. It is a static field shared
     * with `getParamListStatic`.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call, matching the zero-argument check in `invoke`.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Gathers the public fields whose names start with the fixed prefix. Each remaining suffix
        // becomes one entry, with `_` replaced by `.`.
        Field[] fields = this.getClass().getFields();
        int i = 1;
        StringBuilder ds = new StringBuilder();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // `i` starts at 1 and drops to 0 after the first match, so field marks go only
                // between entries. With no match, the result is an empty string.
                if (i == 0) {
                    ds.append(sFM);
                }
                i = 0;
                ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String suffix = name.toString();
        StringBuilder ds = new StringBuilder();
        try {
            // Maps the name back to a field name by replacing `.` with `_` and reads it as a
            // static string array. The entries are joined with field marks, and any exception
            // leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + suffix.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) (String[]) field.get(null);
                int i = 1;
                for (String s : fields) {
                    if (i == 0) {
                        ds.append(sFM);
                    }
                    i = 0;
                    ds.append(s);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(ds.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the routine names this program depends on, built fresh on each call.
        java.util.List<String> dep = new java.util.ArrayList<String>();

        dep.add("AUTH.RECORD.WRITE");
        dep.add("FIELD.DISPLAY");
        dep.add("MATRIX.UPDATE");
        dep.add("OS.USE.CACHE");
        dep.add("FIELD.MULTI.DISPLAY");
        dep.add("FIELD.INPUT");
        dep.add("FIELD.MULTI.INPUT");
        dep.add("UNAUTH.RECORD.WRITE");
        dep.add("FUNCTION.DISPLAY");
        dep.add("STORE.END.ERROR");
        dep.add("DUP");
        dep.add("RECORDID.INPUT");
        dep.add("ERR");
        dep.add("MATRIX.ALTER");
        dep.add("RECORD.READ");
        dep.add("SEQSX");
        dep.add("CHARX");
        dep.add("CHARSX");
        dep.add("SEQX");

        String[] res = new String[dep.size()];
        return (String[]) dep.toArray(res);
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.ABBREVIATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/USER.ABBREVIATION.b";
    }

    public String getCompileInfo() {
        return "1588019434160\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019434160\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        return "EB.Security";
    }

    public static String getPackageBasicStatic() {
        return "EB.Security";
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

    /**
     * Blocks the calling thread in 200 ms sleeps until `stopMoving` clears `_inMove_`.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in `keepMoving` carries on while
            // `_inMove_` is still true.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        // Clearing the flag ends `keepMoving` after its current sleep at the latest.
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
}
