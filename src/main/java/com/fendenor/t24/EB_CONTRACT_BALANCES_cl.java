/*
 * Runs the EB.CONTRACT.BALANCES routine as a loop of numbered labels over an integer stack.
 * invoke() seeds label 0, and codeblock0 pops a label, runs its case and pushes the next label.
 * The flow defines the fields once and exits at once if the function code is longer than one
 * character. Otherwise it repeatedly takes a record id and either validates a new function or
 * reads, checks and displays a record, until the system-tables message is "RET". Collaborators are
 * fetched lazily through the session component cache, and the function code and message live in
 * the system-tables component. Per-run variables come from create(), and invoke() releases them at
 * the end before the instance stores itself in the session runtime cache, where INSTANCE finds it.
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

public class EB_CONTRACT_BALANCES_cl extends jRunTime {

    /**
     * Each collaborator field stays null until its private getter first fetches or builds it, so
     * reading these fields directly can see null.
     */
    public component_EB_Display_15_cl EB_Display = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving and stopMoving read and write this flag on different threads; volatile makes the
     * cleared value visible to the thread that is looping.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * When true, init() builds fresh variables with create(). stack() sets it to false once the
     * session cache accepts this instance, so a later init() only resets them.
     */
    boolean _NeedInitialise_ = true;

    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Being static, the one empty parameter array is shared by every instance and by
     * getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Set to empty at the start of each pass of the main loop that does not end on "RET".
     */
    public jVar _V_d_ERROR;

    /**
     * Holds the function code copied from the system tables, both for the length test after field
     * setup and inside CHECK_FUNCTION.
     */
    public jVar _tmp_V_d_FUNCTION;

    /**
     * Each label constant is a case value in codeblock0's switch. The values run from 0 to 22,
     * which is why both dispatch loops accept only 0 <= label < 23.
     */
    private static final int LBL_8 = (int) 7;
    private static final int LBL_7 = (int) 10;
    private static final int LBL_6 = (int) 5;
    private static final int lbl_MAIN_REPEAT = (int) 11;
    private static final int lbl_CHECK_RECORD = (int) 22;
    private static final int LBL_5 = (int) 4;
    private static final int LBL_4 = (int) 6;
    private static final int LBL_3 = (int) 12;
    private static final int LBL_2 = (int) 3;
    private static final int LBL_1 = (int) 2;
    private static final int LBL_0 = (int) 1;
    private static final int lbl_INITIALISE = (int) 20;
    private static final int lbl_DEFINE_PARAMETERS = (int) 21;
    private static final int lbl_CHECK_ID = (int) 17;
    private static final int LBL_13 = (int) 19;
    private static final int LBL_12 = (int) 16;
    private static final int LBL_11 = (int) 15;
    private static final int LBL_10 = (int) 9;
    private static final int lbl_PROCESS_DISPLAY = (int) 14;
    private static final int lbl_CHECK_FUNCTION = (int) 18;
    private static final int MAIN_EB_CONTRACT_BALANCES = (int) 0;
    private static final int lbl_V_d_EXIT = (int) 13;
    private static final int LBL_9 = (int) 8;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is caught and ignored, so it neither ends the keepMoving loop nor leaves
        // the thread's interrupt status set.
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }

    /**
     * Takes effect only after the current 200 ms sleep in move() ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the BASIC routine as a state machine: the stack holds the labels
     * still to run, a gosub pushes its return label before the target label.
     */
    private jVar codeblock0(jStack ___stack) {
        // Takes the starting label off the stack; invoke() calls this only when that label is in
        // the range 0 to 22.
        int ___savePC = ___stack.peek();
        ___stack.pop();
        do {
            switch (___savePC) {
            // Entry point: calls DEFINE_PARAMETERS with LBL_0 pushed beneath it as the return
            // label.
            case MAIN_EB_CONTRACT_BALANCES:
                _l(46, 180);

                // jsr DEFINE_PARAMETERS
                ___stack.push(LBL_0);
                ___stack.push(lbl_DEFINE_PARAMETERS);
                break;

            case LBL_0:
                _l(48);
                set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                // Example: a function code "AB" has LEN 2, which is greater than 1, so control
                // goes to the exit label. An empty or single-character code continues at LBL_1.
                _l(49);

                // if LEN(tmp$Function) gt 1 then exit
                if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))) {
                    ___stack.push(LBL_1);
                    break;
                }

                _l(50);
                ___stack.push(lbl_V_d_EXIT);
                break;

            case LBL_1:
                _l(53);

                // jsr MatrixUpdate
                getEB_Display().MatrixUpdate();
                _l(61);

            // LBL_1 falls into this case after MatrixUpdate. The main loop re-enters here through
            // lbl_MAIN_REPEAT, so record-id input repeats while MatrixUpdate runs only once per
            // invoke.
            case LBL_2:
                _l(63);

                // jsr RecordidInput
                getEB_TransactionControl().RecordidInput();
                // "RET" leads through LBL_3 to the shared exit case. Any other message clears the
                // error, then validates the function for "NEW FUNCTION" or otherwise reads a
                // record.
                _l(65);

                // if EB$SYSTEM.TABLES.MESSAGE = "RET" then
                if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                    ___stack.push(LBL_3);
                } else {
                    _l(67);
                    set(_V_d_ERROR, "");
                    _l(69);

                    // if EB$SYSTEM.TABLES.MESSAGE ne "NEW FUNCTION" then
                    if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), ("NEW FUNCTION"))))) {
                        ___stack.push(LBL_4);
                    } else {
                        _l(71, 180);

                        // jsr CHECK_FUNCTION
                        ___stack.push(LBL_5);
                        ___stack.push(lbl_CHECK_FUNCTION);
                    }
                }
                break;

            // Return point of CHECK_FUNCTION. Functions E and L are shown by FunctionDisplay and
            // then cleared, and every path leaves through LBL_6 and LBL_7 back to record-id input.
            case LBL_5:
                _l(73);

                // if EB$SYSTEM.TABLES.VFunction = 'E' OR EB$SYSTEM.TABLES.VFunction = 'L' then
                if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), ("E")), op_equal(getEB_SystemTables().getVFunction(), ("L")))))) {
                    ___stack.push(LBL_6);
                    break;
                }

                _l(74);

                // jsr FunctionDisplay
                getEB_Display().FunctionDisplay();
                _l(75);

                // EB$SYSTEM.TABLES.VFunction = ""
                getEB_SystemTables().setVFunction("");
                _l(76);

            // Reached by the fall-through from the E/L branch or by a jump, and both ways continue
            // at LBL_7.
            case LBL_6:
                ___stack.push(LBL_7);
                break;

            // Normal record path: RecordRead, then CHECK_RECORD with LBL_8 as its return label.
            case LBL_4:
                _l(78);
                _l(83);

                // jsr RecordRead
                getEB_TransactionControl().RecordRead();
                _l(85, 180);

                // jsr CHECK_RECORD
                ___stack.push(LBL_8);
                ___stack.push(lbl_CHECK_RECORD);
                break;

            // A "REPEAT" message left by the record check skips MatrixAlter and the display, and
            // restarts at record-id input.
            case LBL_8:
                _l(87);

                // if EB$SYSTEM.TABLES.MESSAGE = "REPEAT" then
                if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), ("REPEAT"))))) {
                    ___stack.push(LBL_9);
                    break;
                }

                _l(88);

                // repeat
                ___stack.push(lbl_MAIN_REPEAT);
                break;

            // MatrixAlter runs, then PROCESS_DISPLAY is called with LBL_10 as its return label.
            case LBL_9:
                _l(91);

                // jsr MatrixAlter
                getEB_Display().MatrixAlter();
                _l(93, 180);

                // jsr PROCESS_DISPLAY
                ___stack.push(LBL_10);
                ___stack.push(lbl_PROCESS_DISPLAY);
                break;

            // LBL_10 falls through LBL_7 into lbl_MAIN_REPEAT. Every branch that does not exit
            // therefore ends by pushing LBL_2, and a break added between these cases would stop
            // the loop.
            case LBL_10:
                _l(95);

            case LBL_7:

            case lbl_MAIN_REPEAT:
                _l(98);

                // back to the start of the main loop
                ___stack.push(LBL_2);
                break;

            case LBL_3:

            // The exit pushes nothing. Here the main flow has no pending return labels, so the
            // stack is empty, codeblock0 returns null, and invoke()'s loop ends.
            case lbl_V_d_EXIT:
                _l(101, 257);
                break;

            // In "MULTI" screen mode FieldMultiDisplay runs and control jumps straight to the
            // return. Any other mode goes to LBL_11 for FieldDisplay and falls into the same
            // return.
            case lbl_PROCESS_DISPLAY:
                _l(111);

                // if EB$SYSTEM.TABLES.ScreenMode = "MULTI" then
                if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), ("MULTI"))))) {
                    ___stack.push(LBL_11);
                    break;
                }

                _l(112);

                // jsr FieldMultiDisplay
                getEB_Display().FieldMultiDisplay();
                ___stack.push(LBL_12);
                break;

            case LBL_11:
                _l(113);
                _l(114);

                // jsr FieldDisplay
                getEB_Display().FieldDisplay();
                _l(115);

            // Each RETURN case pushes nothing, so the next label popped is the return label the
            // caller pushed beneath the target.
            case LBL_12:
                _l(117, 257);

                // RETURN
                break;

            // Only returns to the label below it on the stack.
            case lbl_CHECK_ID:
                _l(128, 257);

                // RETURN
                break;

            // When INDEX finds the function code within "V" (a nonzero result), error key E is
            // set, reported through Err and the function code cleared, before falling into the
            // return. Otherwise it returns at once.
            case lbl_CHECK_FUNCTION:
                _l(137);

                // tmp$Function = EB$SYSTEM.TABLES.VFunction
                set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                _l(138);

                // if INDEX("V", tmp$Function, 1) then
                if (!(boolVal(INDEX(("V"), _tmp_V_d_FUNCTION, 1)))) {
                    ___stack.push(LBL_13);
                    break;
                }

                _l(139);

                // e = "RE.RTN.FUNT.NOT.ALLOW.APP.4"
                getEB_SystemTables().setE("RE.RTN.FUNT.NOT.ALLOW.APP.4");
                _l(140);

                // jsr Err
                getEB_ErrorProcessing().Err();
                _l(141);

                // EB$SYSTEM.TABLES.VFunction = ""
                getEB_SystemTables().setVFunction("");
                _l(142);

            case LBL_13:
                _l(144, 257);

                // RETURN
                break;

            // Only returns to the label below it on the stack.
            case lbl_INITIALISE:
                _l(151, 257);

                // RETURN
                break;

            // Called first from the entry case; after EbContractBalancesFields it returns to
            // LBL_0.
            case lbl_DEFINE_PARAMETERS:
                _l(157);

                // jsr EbContractBalancesFields
                getRE_ConBalanceUpdates().EbContractBalancesFields();
                _l(160, 257);

                // RETURN
                break;

            // Delegates the record check to EbContractBalancesRecord, whose message result LBL_8
            // then tests for "REPEAT".
            case lbl_CHECK_RECORD:
                _l(170);

                // jsr EbContractBalancesRecord
                getRE_ConBalanceUpdates().EbContractBalancesRecord();
                _l(172, 257);

                // RETURN
                break;

            // A label in range without a case does nothing, and the next label is popped.
            default:
                break;
            }
            // An empty stack means the outermost flow has finished.
            if (___stack.empty()) {
                return null;
            }
            ___savePC = ___stack.peek();
            ___stack.pop();
        } while (___savePC >= 0 && ___savePC < 23);
        // A label outside 0 to 22 matches no case here, so it is pushed back for the caller
        // instead of being lost.
        if (___savePC < 0 || ___savePC >= 23) {
            ___stack.push(___savePC);
        }
        return null;
    }

    /**
     * Returns the instance cached on the session, which invoke() stores there when it ends. Only a
     * newly built object gets init(), which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime subObjPtr = null;
        subObjPtr = currentSession.getRuntimeCache("EB_CONTRACT_BALANCES_cl");
        if (subObjPtr == null) {
            subObjPtr = new EB_CONTRACT_BALANCES_cl();
            subObjPtr.init(currentSession);
        }
        return subObjPtr;
    }

    /**
     * Caches this instance on the session. Only when the cache accepts it does the next init()
     * reset the variables rather than recreate them.
     */
    public void stack(EB_CONTRACT_BALANCES_cl subObject) {
        if (session.setRuntimeCache("EB_CONTRACT_BALANCES_cl", subObject))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument makes the call fail, since the routine declares none.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EB.CONTRACT.BALANCES has 0 arguments ");
        }
        while (true) {
            try {
                jVar _result_ = invoke();
                return _result_;
            } catch (NeedRestartException e) {
                // On a restart request, invokeRestart is called, the flag is cleared and the
                // variables are rebuilt with create(). The loop then runs the whole routine again
                // from label 0.
                invokeRestart("EB_CONTRACT_BALANCES_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    /**
     * Method calling the EB.CONTRACT.BALANCES basic routine
     */
    public jVar invoke() {
        // The precision is saved here and restored after a normal run, so changes made inside the
        // routine do not outlive it.
        int _save_prec_ = session.getPrecision();
        invokeStart("EB_CONTRACT_BALANCES_cl", false, new jVar[] {});
        jStack ___stack = new jStack();
        jVar ___returned_ = null;
        // Label 0 is the MAIN case. The loop calls codeblock0 while the top label is in range,
        // until the stack is empty.
        ___stack.push(0);
        while (!___stack.empty()) {
            int ___savePC = ___stack.peek();
            if ((___savePC >= 0) && (___savePC < 23))
                ___returned_ = codeblock0(___stack);
        }
        // The variables are released before stack(this) puts the instance in the session cache for
        // reuse.
        release();
        invokeStop("EB_CONTRACT_BALANCES_cl", false, new jVar[] {});
        session.setPrecision(_save_prec_);
        stack(this);
        return ___returned_;
    }

    public String getBASICName() {
        return (String) ("EB.CONTRACT.BALANCES");
    }

    public static String getBASICNameStatic() {
        return (String) ("EB.CONTRACT.BALANCES");
    }

    public int getNbLines() {
        return (int) (46);
    }

    public static int getNbLinesStatic() {
        return (int) (46);
    }

    /**
     * Each name carries a "(type)" suffix, which getVarValue and setVarValue strip before looking
     * up the field. The array is built once and kept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "V$ERROR(jVar)";
            _varList_[1] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _fullname_) {
        String _name_;
        String objType;
        Field fld;
        String _realtype_;
        int _index_;
        String _strfmt_;
        // Example: "V$ERROR(jVar)" has '(' at index 7, so _strfmt_ becomes "jVar" and the name
        // "V$ERROR". An index of 0 or -1 leaves the string whole.
        _index_ = _fullname_.lastIndexOf("(");
        _realtype_ = "jVar";
        if (_index_ > 0) {
            _strfmt_ = _fullname_.substring(_index_ + 1, _fullname_.length() - 1);
            _fullname_ = _fullname_.substring(0, _index_);
        }
        _name_ = jSystem.convertNameVar(_fullname_);
        try {
            objType = this.getClass().getName();
            fld = null;
            // Looks in this class first and then only in its direct superclass. A field found in
            // neither throws, and the outer catch returns "N/A".
            try {
                fld = this.getClass().getDeclaredField(_name_);
                objType = fld.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                Class superClass = this.getClass().getSuperclass();
                fld = superClass.getDeclaredField(_name_);
                objType = fld.getType().getName();
            }
            // A jVar field's type name matches none of "long", "String" or "unknow", so it is
            // rendered with toExternalString.
            if (objType.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (objType.equals("String")) {
                return (String) fld.get(this);
            } else if (!objType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception fex) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception fex2) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception fex3) {
                        }
                    }
                }
            }
            // Reached only when every fallback in the "unknow" branch has failed.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String _fullname_, String _newvaluestr_) {
        String _name_;
        Field fld;
        String _realtype_;
        int _index_;
        // The "(type)" suffix decides how the text is stored; without a suffix the field is
        // treated as a jVar and updated in place.
        _index_ = _fullname_.lastIndexOf("(");
        _realtype_ = "jVar";
        if (_index_ > 0) {
            _realtype_ = _fullname_.substring(_index_ + 1, _fullname_.length() - 1);
            _fullname_ = _fullname_.substring(0, _index_);
        }
        _name_ = jSystem.convertNameVar(_fullname_);
        try {
            fld = null;
            try {
                fld = this.getClass().getDeclaredField(_name_);
            } catch (NoSuchFieldException nsfe) {
                Class superClass = this.getClass().getSuperclass();
                fld = superClass.getDeclaredField(_name_);
            }
            if (_realtype_.equals("long")) {
                fld.setLong(this, Long.parseLong(_newvaluestr_));
            } else if (_realtype_.equals("String")) {
                fld.set(this, _newvaluestr_);
            } else {
                // The existing jVar is changed, not replaced, so create() must have run first. A
                // null field, an unparsable long or a missing field all end in "! Failure !"
                // instead of the echoed value.
                jVar _v_ = (jVar) fld.get(this);
                _v_.set(_newvaluestr_);
            }
            return _newvaluestr_;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first, so the session is in place before the variables are created or reset.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in this field, then in the session component cache under "EB.Display", and only then
     * builds one. It keeps whatever putComponentInCache returns, so later calls on this instance
     * skip the cache.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl) (getSession().getComponentCache("EB.Display"));
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) (getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
        }
        return EB_Display;
    }

    /**
     * Same lookup order as getEB_Display, under the key "EB.ErrorProcessing"; used only when
     * CHECK_FUNCTION reports an error.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup order, under "EB.TransactionControl"; supplies record-id input and the record
     * read.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().getComponentCache("EB.TransactionControl"));
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) (getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
        }
        return EB_TransactionControl;
    }

    /**
     * Same lookup order, under "RE.ConBalanceUpdates"; supplies the field definitions and the
     * record check.
     */
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null)
            return RE_ConBalanceUpdates;
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) (getSession().getComponentCache("RE.ConBalanceUpdates"));
        if (RE_ConBalanceUpdates == null) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) (getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession())));
        }
        return RE_ConBalanceUpdates;
    }

    /**
     * Same lookup order, under "EB.SystemTables"; it holds the function code, message, screen mode
     * and error key that the flow reads and writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup order, under the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
        }
        return EB_API;
    }

    /**
     * The keys are the dotted names the getters use for the session cache. The array is built on
     * the first call and kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "RE.ConBalanceUpdates";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * create all variables
     */
    public void create() {
        // Must run before reset(), release() or CLEAR(), which call methods on these jVars. init()
        // and the restart path in invoke(Object...) call it.
        _V_d_ERROR = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
    }

    /**
     * reset all variables
     */
    public void reset() {
        // Needs the jVars that create() made; init() calls this instead of create() once the
        // instance has been cached.
        _V_d_ERROR.reset();
        _tmp_V_d_FUNCTION.reset();
    }

    /**
     * clear all the variables
     */
    public void CLEAR() {
        // Clears each variable in place without replacing the objects.
        _file0001.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
    }

    /**
     * release all the variables
     */
    public void release() {
        // invoke() calls this at the end of every completed run, before caching the instance.
        _V_d_ERROR.release();
        _tmp_V_d_FUNCTION.release();
    }

    /**
     * Shares the static empty array with getParamListStatic, matching invoke(Object...), which
     * rejects any argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Return a jVar containing all the @HIDDEN DATA in STRUCTURE definition
     */
    public jVar getDataStructureNames() {
        // Every public field whose name starts with the prefix adds its remaining name, with '_'
        // turned into '.', separated by sFM. Example: a field named prefix + "A_B" adds "A.B".
        String tmp = "_h__i__d__d__e__n__fields_";
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        Field[] aFieldList = this.getClass().getFields();
        for (Field aField : aFieldList) {
            if (aField.getName().startsWith(tmp)) {
                if (first == false) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(aField.getName().substring(tmp.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up prefix + "A_B" and reads it as a static String[]
     * through get(null). Any failure, such as no such field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object struct) {
        String tmp = struct.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmp.replace('.', '_'));
            if (aField != null) {
                String[] fieldsList = (String[]) aField.get(null);
                boolean first = true;
                for (String aString : fieldsList) {
                    if (first == false) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(aString);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Return table of basic program names this model depends on
     */
    public static String[] getDependenciesStatic() {
        // A fresh empty array on each call.
        return new String[] {};
    }

    /**
     * The instance and static forms return the same source path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.BALANCES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.BALANCES.b";
    }

    /**
     * Returns a tab-separated text; the instance and static forms return the same value.
     */
    public String getCompileInfo() {
        return (String) ("1588021830208\t27 Apr 2020 21:10:30\tbuildhost.example\t0");
    }

    public static String getCompileInfoStatic() {
        return (String) ("1588021830208\t27 Apr 2020 21:10:30\tbuildhost.example\t0");
    }

    public String getPackageBasic() {
        return (String) ("RE.ConBalanceUpdates");
    }

    public static String getPackageBasicStatic() {
        return (String) ("RE.ConBalanceUpdates");
    }

    public String getImportBasic() {
        return (String) ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return (String) ("com.fendenor.t24");
    }

    public String getVersion() {
        return (String) ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return (String) ("R20_AMR.0");
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
