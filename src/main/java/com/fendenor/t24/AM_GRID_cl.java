/*
 * Runs one screen-driven record session as a label state machine. invoke pushes the entry label on
 * a jStack, and codeblock0 then repeatedly pops a label, runs that block and pushes the labels to
 * run next, until the stack is empty. The field and id definitions are first built into parallel
 * arrays and handed to the system-tables component. A loop then reads a record id, handles
 * function changes, reads the record and displays it, and ends on a "RET" message or when the
 * starting function value is longer than one character. The component objects come lazily from the
 * session component cache, and the instance is put back in the session runtime cache after each
 * run so that INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the state of one run between calls: the component references, the statement variables made
 * by create() and the label constants that codeblock0 switches on; a cached instance is reset
 * rather than rebuilt when init sees _NeedInitialise_ false.
 */
public class AM_GRID_cl extends com.fendenor.tafj.runtime.jRunTime {
    /** Component variable declarations. */
    public com.fendenor.t24.component_AM_Modelling_17_cl AM_Modelling = null;
    /**
     * Each component field stays null until its getter first runs; after that the getter returns
     * the field without consulting the session cache again.
     */
    public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
    public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public com.fendenor.t24.component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

    /** Indicator to turn on / off the move. */
    private boolean _inMove_ = false; 

    /** Indicator to know if the component has a null common. */
    private boolean _commonWasNull = false;

    /**
     * Cleared by stack() once the session accepts this instance into its runtime cache, so that a
     * later init() calls reset() on the existing jVars instead of create() allocating new ones.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Filled on the first call to getVarList and kept for later calls.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so shared by every instance; it holds an empty array once set, because this routine
     * takes no parameters.
     */
    static String[] _paramList_ = null;

    /** Statement level variable declarations.*/
    public jVar _Z;
    /**
     * create() allocates each statement variable from jVarFactory, reset() clears them for reuse
     * and release() returns them at the end of invoke(); _Z is the running index while the
     * definition arrays are filled, and _V receives its final count.
     */
    public jVar _ID_T;
    public jVar _V_d_ERROR;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;
 
    /** Phantom method and Label declaration. */
    private static final int   _int_lbl_8 = 7;
    /**
     * Stack labels for codeblock0. Each value from 0 to 20 appears exactly once, which is why both
     * dispatch loops test 0 to less than 21. The lbl_ names are jump targets, and the _int_lbl_
     * names are the points where execution resumes after a target ends.
     */
    private static final int   _int_lbl_7 = 9;
    private static final int   _int_lbl_6 = 5;
    private static final int   lbl_MAIN_REPEAT = 10;
    private static final int   _int_lbl_5 = 4;
    private static final int   _int_lbl_4 = 6;
    private static final int   _int_lbl_3 = 11;
    private static final int   MAIN_AM_GRID = 0;
    private static final int   _int_lbl_2 = 3;
    private static final int   _int_lbl_1 = 2;
    private static final int   _int_lbl_0 = 1;
    private static final int   lbl_INITIALISE = 19;
    private static final int   lbl_DEFINE_PARAMETERS = 20;
    private static final int   lbl_CHECK_ID = 16;
    private static final int   _int_lbl_12 = 18;
    private static final int   _int_lbl_11 = 15;
    private static final int   _int_lbl_10 = 14;
    private static final int   lbl_PROCESS_DISPLAY = 13;
    private static final int   lbl_CHECK_FUNCTION = 17;
    private static final int   lbl_V_d_EXIT = 12;
    private static final int   _int_lbl_9 = 8;


    /**
     * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving() clears the flag
     * from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so an interrupt alone does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * A case "calls" a labelled block by pushing its resume label first and the target second, so
     * the target runs next. A block end pushes nothing, so the loop then pops the resume label.
     * Cases without a break fall through into the next label's code. This method always returns
     * null.
     */
    private jVar codeblock0(jStack _stack_) {
        int _next_ = ((Integer)_stack_.peek()).intValue();
        _stack_.pop();
        do {
            switch (_next_) {
            case MAIN_AM_GRID:
                // Entry point: runs DEFINE_PARAMETERS, then resumes at _int_lbl_0.
                _l(64,180);
                _stack_.push(_int_lbl_0);
                _stack_.push(lbl_DEFINE_PARAMETERS);
                break;
            case _int_lbl_0:
                _l(66); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                _l(67);
                // A one-character function such as "I" continues to _int_lbl_1. A value of two or
                // more characters jumps straight to the exit label, so the run ends without
                // entering the input loop.
                if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
                _stack_.push(_int_lbl_1);
                break;
                }
                _l(68);
                _stack_.push(lbl_V_d_EXIT);
                break;
            case _int_lbl_1:
                _l(71); getEB_Display().MatrixUpdate();
                _l(79);
            // Top of the input loop. Every path that does not exit comes back here by pushing
            // _int_lbl_2, through _int_lbl_7 or lbl_MAIN_REPEAT.
            case _int_lbl_2:
                _l(81); getEB_TransactionControl().RecordidInput();
                _l(83);
                // A "RET" message leaves the loop through _int_lbl_3, whose block pushes nothing,
                // so the stack empties and invoke() finishes.
                if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
                _stack_.push(_int_lbl_3);
                } else {
                // The error variable is blanked for every message other than "RET", before either
                // the function check or the record read.
                _l(85); set(_V_d_ERROR, "") ;
                _l(87);
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
                _stack_.push(_int_lbl_4);
                } else {
                // After CHECK_FUNCTION ends, _int_lbl_5 decides whether the new function needs its
                // own display.
                _l(89,180);
                _stack_.push(_int_lbl_5);
                _stack_.push(lbl_CHECK_FUNCTION);
                }
                }
                break;
            case _int_lbl_5:
                _l(91);
                // For function "E" or "L", the function display is shown and the function is
                // blanked. In every case control returns to the top of the loop through _int_lbl_7
                // without reading a record.
                if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
                _stack_.push(_int_lbl_6);
                break;
                }
                _l(92); getEB_Display().FunctionDisplay();
                _l(93); getEB_SystemTables().setVFunction("");
                _l(94);
            case _int_lbl_6:
                _stack_.push(_int_lbl_7);
                break;
            case _int_lbl_4:
                _l(96);
                _l(101); getEB_TransactionControl().RecordRead();
                _l(103);
                // A "REPEAT" message after the read skips the display and goes straight back to
                // the id input.
                if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
                _stack_.push(_int_lbl_8);
                break;
                }
                _l(104);
                _stack_.push(lbl_MAIN_REPEAT);
                break;
            case _int_lbl_8:
                _l(107); getEB_Display().MatrixAlter();
                // After PROCESS_DISPLAY ends, _int_lbl_9 falls through into the loop restart.
                _l(109,180);
                _stack_.push(_int_lbl_9);
                _stack_.push(lbl_PROCESS_DISPLAY);
                break;
            case _int_lbl_9:
                _l(111);
            // Both loop-continuation labels share this case, which pushes the top of the input
            // loop again.
            case _int_lbl_7:
            case lbl_MAIN_REPEAT:
                _l(114);
                _stack_.push(_int_lbl_2);
                break;
            case _int_lbl_3:
            case lbl_V_d_EXIT:
                // Exit point: nothing is pushed, so with an empty stack codeblock0 returns null
                // and the loop in invoke() stops.
                _l(117,257);
                break;
            case lbl_PROCESS_DISPLAY:
                _l(127);
                // The multi-field display is used only when the screen mode equals "MULTI". Any
                // other mode reaches FieldDisplay through _int_lbl_10, which falls into the shared
                // block end.
                if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
                _stack_.push(_int_lbl_10);
                break;
                }
                _l(128); getEB_Display().FieldMultiDisplay();
                _stack_.push(_int_lbl_11);
                break;
            case _int_lbl_10:
                _l(129); 
                _l(130); getEB_Display().FieldDisplay();
                _l(131);
            case _int_lbl_11:
                _l(133,257);
                break;
            case lbl_CHECK_ID:
                // CHECK_ID and INITIALISE end at once without pushing anything, so whatever resume
                // label a caller pushed runs next.
                _l(144,257);
                break;
            case lbl_CHECK_FUNCTION:
                _l(153); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                _l(154);
                // INDEX searches the literal "V" for the current function. A nonzero position
                // refuses the function: the error key is set, the error routine is called and the
                // function is cleared before the block ends.
                if(!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
                _stack_.push(_int_lbl_12);
                break;
                }
                _l(155); getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.3");
                _l(156); getEB_ErrorProcessing().Err();
                _l(157); getEB_SystemTables().setVFunction("");
                _l(158);
            case _int_lbl_12:
                _l(160,257);
                break;
            case lbl_INITIALISE:
                _l(167,257);
                break;
            case lbl_DEFINE_PARAMETERS:
                // Each definition array is sized to the system-wide dimension and then cleared, so
                // entries from an earlier run do not survive into this one.
                _l(173); DIM(_F, getEB_SystemTables()._SysDim);
                _l(174); DIM(_N, getEB_SystemTables()._SysDim);
                _l(175); DIM(_T, getEB_SystemTables()._SysDim);
                _l(176); DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
                _l(177); DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
                // _V is blanked here and only gets its value from _Z after every field entry is
                // written.
                _l(178); set(_V, "");
                _l(180); MAT(_F, "");
                MAT(_N, "");
                MAT(_T, "");
                _l(181); MAT(_CHECKFILE, "");
                MAT(_CONCATFILE, "");
                _l(182); set(_ID_CHECKFILE, "");
                set(_ID_CONCATFILE, "");
                // The id definition is a single name, length and type, passed separately through
                // SetIdProperties.
                _l(184); set(_ID_F, "GRID.CODE");
                set(_ID_N, "37.7");
                set(_ID_T, "A");
                // Each entry increments _Z before writing, so the first field lands at index 1.
                // After the 23 entries _Z is 23, and that count is copied to _V. A new field must
                // follow the same increment-then-assign pattern, and the count then rises by
                // itself.
                _l(186); set(_Z, 0L);
                _l(187); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "VALUATION.CURRENCY");
                set(aGet(_N, _Z), "3.3");
                set(aGet(_T, _Z), "CCY");
                _l(188); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "ABC.AXIS");
                set(aGet(_N, _Z), "12");
                set(aGet(_T, _Z), "A");
                _l(189); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX<ABC.MEMBER");
                set(aGet(_N, _Z), "12");
                set(aGet(_T, _Z), "A");
                _l(190); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX>ABC.LABEL");
                set(aGet(_N, _Z), "35");
                set(aGet(_T, _Z), "A");
                _l(191); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "ORD.AXIS");
                set(aGet(_N, _Z), "12");
                set(aGet(_T, _Z), "A");
                _l(192); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX<ORD.MEMBER");
                set(aGet(_N, _Z), "12");
                set(aGet(_T, _Z), "A");
                _l(193); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX>ORD.LABEL");
                set(aGet(_N, _Z), "35");
                set(aGet(_T, _Z), "A");
                _l(194); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.LINK");
                set(aGet(_N, _Z), "35");
                set(aGet(_T, _Z), "A");
                _l(195); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.MODEL.TARGET");
                set(aGet(_N, _Z), "10");
                set(aGet(_T, _Z), "R");
                _l(196); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.MODEL.MAX");
                set(aGet(_N, _Z), "10");
                set(aGet(_T, _Z), "R");
                _l(197); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.MODEL.MIN");
                set(aGet(_N, _Z), "10");
                set(aGet(_T, _Z), "R");
                _l(198); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.DATA.TARGET");
                set(aGet(_N, _Z), "6");
                set(aGet(_T, _Z), "R");
                _l(199); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.DATA.VALUE");
                set(aGet(_N, _Z), "16");
                set(aGet(_T, _Z), "R");
                _l(200); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.REFERENCE");
                set(aGet(_N, _Z), "41");
                set(aGet(_T, _Z), "A");
                _l(201); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.REBALANCE");
                set(aGet(_N, _Z), "4");
                set(aGet(_T, _Z), "A");
                _l(202); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.APPLICATION");
                set(aGet(_N, _Z), "8");
                set(aGet(_T, _Z), "A");
                _l(203); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.OPTION");
                set(aGet(_N, _Z), "6");
                set(aGet(_T, _Z), "A");
                _l(204); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.CODE");
                set(aGet(_N, _Z), "33");
                set(aGet(_T, _Z), "A");
                _l(205); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.ALLOC.RATE");
                set(aGet(_N, _Z), "13");
                set(aGet(_T, _Z), "A");
                _l(206); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.VALUATION");
                set(aGet(_N, _Z), "17");
                set(aGet(_T, _Z), "A");
                _l(207); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.NOMINAL");
                set(aGet(_N, _Z), "29");
                set(aGet(_T, _Z), "A");
                _l(208); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.XX.MODEL.VALUE");
                set(aGet(_N, _Z), "16");
                set(aGet(_T, _Z), "R");
                _l(209); set(_Z, op_add(_Z, 1L));
                set(aGet(_F, _Z), "XX.SELL.SECURITIES");
                set(aGet(_N, _Z), "12");
                set(aGet(_T, _Z), "A");
                _l(210); set(_V, _Z);
                // F, N and T are parallel arrays indexed by the same _Z position, so every entry
                // must be set in all three. CONCATFILE and CHECKFILE are passed still cleared.
                _l(211); getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                _l(212); getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                _l(213,257);
                break;
            default:
                break;
            }
            // An empty stack means the top-level flow has ended.
            if(_stack_.empty()) {
                return null;
            }
            _next_ = ((Integer)_stack_.peek()).intValue();
            _stack_.pop();
        } while (_next_ >= 0 && _next_ < 21);
        if(_next_ < 0 || _next_ >= 21) {
            _stack_.push(_next_);
        }
        return null;
    }

    /**
     * Returns the session's cached instance when one exists. Otherwise it builds a new one and
     * initialises it against the session, which allocates fresh variables because _NeedInitialise_
     * starts true.
     */
    public static jRunTime INSTANCE(jSession _session_) {
        jRunTime _rtn = null;
        _rtn = _session_.getRuntimeCache("AM_GRID_cl");
        if (_rtn == null) {
            _rtn = new AM_GRID_cl();
            _rtn.init(_session_);
        }
        return _rtn;
    }

    /**
     * Stores this object under the class key; _NeedInitialise_ is cleared only when the session
     * reports that it accepted it.
     */
    public void stack(AM_GRID_cl _obj_) {
        if (session.setRuntimeCache("AM_GRID_cl", _obj_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Takes no arguments and rejects any that are passed. On NeedRestartException it calls the
     * restart hook, clears the restart flag and recreates the variables with create(), then the
     * loop retries invoke().
     */
    public jVar invoke(Object ... e) {
        if (e.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AM.GRID has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("AM_GRID_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        // Saves the session precision so that any change made during the run is undone before
        // returning.
        int entryPrecision = session.getPrecision();
        /** Initialize beginning of session */
        invokeStart("AM_GRID_cl", false, new jVar[]{});
        jStack _stack_ = new jStack();
        jVar _retVal_ = null;
        _stack_.push(MAIN_AM_GRID);
        // Drives codeblock0 until the stack empties; the value returned is always null, because
        // codeblock0 returns only null.
        while (!_stack_.empty()) {
            int _next_ = ((Integer)_stack_.peek()).intValue();
            if (_next_ >= 0 && _next_ < 21) {
                _retVal_ = codeblock0(_stack_);
            }
        }
        // The variables are released before the stop hook, and the instance is cached again last,
        // so the next INSTANCE call can return this object.
        release();
        invokeStop("AM_GRID_cl", false, new jVar[]{});
        /** Restauration of precision at the end of session */
        session.setPrecision(entryPrecision);
        stack(this);
        return _retVal_;
    }

    public String getBASICName() {
        return "AM.GRID";
    }

    public static String getBASICNameStatic() {
        return "AM.GRID";
    }

    public int getNbLines() {
        return 79;
    }

    public static int getNbLinesStatic() {
        return 79;
    }

    /**
     * Names use the BASIC spelling plus a "(jVar)" suffix, the same form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "T(jVar)";
            _varList_[10] = "V$ERROR(jVar)";
            _varList_[11] = "V(jVar)";
            _varList_[12] = "Z(jVar)";
            _varList_[13] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /*****************************************************
     ** retrieval of the value of a BASIC variable byname
     **
    */
    public String getVarValue(String varName) {
        // Splits an optional "(type)" suffix off the name: for "Z(jVar)" the last "(" is at index
        // 1, so the name becomes "Z". The name is converted to field form and looked up first in
        // this class, then in its direct superclass. Any failure, including a missing field,
        // returns "N/A".
        int pt= varName.lastIndexOf("(");
        String typeName = "jVar";
        if (pt > 0 ) {
            typeName = varName.substring(pt+1,varName.length()-1);
            varName = varName.substring(0,pt);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            String type = null;
            Class cls = this.getClass();
            try {
                f = cls.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // Look at super class
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            // Field.get boxes a primitive long, so the cast to Long holds; field types not matched
            // earlier reach the final branch, which reads them as a jVar.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception E1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception E2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception E3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /*****************************************************
     ** Set the value of a BASIC variable
     **
    */
    public String setVarValue(String varName,String value) {
        // Parses the name the same way as getVarValue, but here the suffix selects the write.
        // "long" goes through Long.parseLong, "String" is stored directly, and anything else,
        // including no suffix, calls set on the existing jVar. Returns the value on success, or "!
        // Failure !" on any exception, such as a bad number or an unknown field.
        int pt= varName.lastIndexOf("(");
        String typeName = "jVar";
        if (pt > 0 ) {
            typeName = varName.substring(pt+1,varName.length()-1);
            varName = varName.substring(0,pt);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class cls = this.getClass();
            try {
                f = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (typeName.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if (typeName.equals("String")) {
                f.set(this,value);
            } else {
                ((jVar) f.get(this)).set(value);
            }

            return value;

        }catch (Exception e) {
            return "! Failure !";
        }

    }


    /**
     * A first-time instance allocates its variables; an instance marked by stack() reuses them
     * through reset().
     */
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component at most once per instance: first the field, then the session cache
     * under the dotted name, then a new component registered in the cache. The object returned by
     * putComponentInCache is the one kept. The getters below follow the same steps with their own
     * keys.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null) {
            return AM_Modelling;
        }
        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null) {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the dotted cache keys that the component getters use, built on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AM.Modelling";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        /** Declare statement level variables */
        _Z = jVarFactory.get();
        // Replaces every variable with a fresh jVarFactory instance; this runs on first init and
        // after each restart.
        _ID_T = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }

    public void reset() {
        // Clears the values in place, so a cached instance starts its next run empty.
        _Z.reset();
        _ID_T.reset();
        _V_d_ERROR.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _tmp_V_d_FUNCTION.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _V_d_ERROR.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }

    public void release() {
        // Returns each variable after a run; invoke() calls this before the stop hook.
        _Z.release();
        _ID_T.release();
        _V_d_ERROR.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _tmp_V_d_FUNCTION.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    }

    public String[] getParamList() {
        // Fills the shared static field, which getParamListStatic also fills, so both return the
        // same empty array.
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // DS name - the jVar returned contains all the DS names available in this program, fields separated by sFM
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the marker prefix and turns the rest
        // of each name into a dotted name, so "..._AA_BB" gives "AA.BB". The names are joined with
        // sFM, and the result is an empty jVar when no field matches.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // look at all fields in this class and filter the public ones
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());

    }

    // DS Fields - the jVar passed in is a name of a DS
    // the jVar returned contains all the fields of the dataStructure given, fields separated by sFM
    public jVar getDataStructureFields(final Object obj) {
        // Reverses the naming of getDataStructureNames: "AA.BB" is looked up as the public field
        // named by the marker prefix plus "AA_BB", and its static String[] value is joined with
        // sFM. getField throws when no field matches; that and any other failure are swallowed,
        // giving an empty jVar.
        String name = obj.toString(); // get it in the format AA.AA.AA
        StringBuilder sb = new StringBuilder();
        try {
            Field fieldDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            // I found a dataStructure
            if (fieldDS != null) {
                boolean first = true;
                String[] fields = (String[])fieldDS.get(null);
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());

    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        // Fixed source path string; the static twin returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRID.b";
    }

    public String getCompileInfo() {
        // Constant tab-separated build descriptor; the static twin returns identical text.
        return "1588019005352\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019005352\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        // Equals the AM.Modelling key that getAM_Modelling uses for the component cache.
        return "AM.Modelling";
    }

    public static String getPackageBasicStatic() {
        return "AM.Modelling";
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
        // Reports "false" as a string, not a boolean.
        return "false";
    }
}
