/*
 * Converts every record in each of three files, F.SEC.TRADE, F.SEC.TRADE$NAU and F.SEC.TRADE$HIS.
 * Each file is opened in turn through OPF into the one file variable _F_SEC_TRADE, and all its
 * keys are selected. Any record with fewer than 96 fields gets an empty field inserted before
 * field 68, and each record is then written back under its own key. Control runs through a label
 * dispatcher: invoke pushes label 0 on a jStack, and codeblock0 pops labels and runs the matching
 * switch case, with a return label pushed under lbl_UPDATE_RECORDS acting as a subroutine call.
 * The session caches instances, and invoke saves and restores the session precision around each
 * run.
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

public class CONV_SEC_TRADE_8913_cl extends jRunTime {

//************************************************************
//* BASIC Source Code                                        *
//*                                                          *
//* Source file:CONV.SEC.TRADE.8913.b                        *
//*                                                          *
//************************************************************

//"
//" THIS IS THE CONVERSION PROGRAM TO CONVERT ALL RECORDS IN THE FOLLOWING FILES
//"
//" F.SEC.TRADE
//" F.SEC.TRADE$NAU
//" F.SEC.TRADE$HIS
//"
//************************************************************************
    private static final int _int_lbl_3 = 4;
    /**
     * The int constants are label numbers that index the cases of codeblock0, all between 0 and
     * 16; the loop bounds in codeblock0 and invoke accept only that range, so a new label must fit
     * in it or the bounds must grow.
     */
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short and is swallowed, so keepMoving goes on
     * looping until stopMoving runs.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Read by init to choose between creating fresh jVars and resetting the existing ones; stack()
     * clears it once the session cache accepts this instance.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and reused afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    /**
     * Local variables built by create(); _E, _TEXT and _RUNNING_IN_JBASE instead start null and
     * are bound on first run to the session's named common slots, so create, reset, release and
     * CLEAR leave those three alone.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_SEC_TRADE;
    public jVar _NO_OF_FIELDS;
    public jVar _F_SEC_TRADE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TEXT;
    public jVar _E;
    public jVar _K_SEC_TRADE;
    public jVar _YFILE_NAME3;
    public jVar _BR_BROKER_TYPE;
    public jVar _YFILE_NAME2;
    public jVar _YFILE_NAME1;
    private static final int MAIN_CONV_SEC_TRADE_8913 = 0;
    private static final int _int_lbl_13 = 14;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_11 = 12;
    private static final int _int_lbl_10 = 11;
    private static final int _int_lbl_9 = 10;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 8;
    private static final int lbl_FATAL_ERR = 16;
    private static final int _int_lbl_6 = 15;
    private static final int lbl_UPDATE_RECORDS = 6;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 5;


    /**
     * Runs labels until the stack empties or an out-of-range label appears; each case either
     * pushes its next label and breaks, or falls through into the case below it. A subroutine call
     * pushes its return label first and the entry label second, so the entry runs at once and the
     * return label pops when the body finishes; swapping the two pushes would run the continuation
     * first.
     */
    private jVar codeblock0(jStack stack) {
        int next = stack.peek();
        stack.pop();
        do {
            switch (next) {
                // Entry label: binds the commons, clears the two passed values and sets the
                // numeric precision before any file is opened.
                case MAIN_CONV_SEC_TRADE_8913: // 0
                    // MAIN.CONV.SEC.TRADE.8913

                    _l(15, true);
                    // The common lookups happen only while a field is still null, so later runs in
                    // the same instance reuse the bound jVar.
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    ;
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    ;
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    ;
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // IF RUNNING.IN.JBASE THEN ;* Set precision large in jBS
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(_int_lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    // PRECISION(13)
                    PRECISION(13);
                    stack.push(_int_lbl_1);
                    break;
                case _int_lbl_0: // 1
                    // END ELSE
                    _l(258, "I_COMMON", false);
                    // PRECISION(6)
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // Both precision paths meet here, label 1 by falling through and the other by the
                // push of label 2.
                case _int_lbl_1: // 2
                    _l(16, true);
                    _l(18);
                    // PRINT @(10,10):"CONVERTING SEC.TRADE RECORDS ......PLEASE WAIT"
                    PRINT(0, op_cat(positionScreenAt(10, 10), "CONVERTING SEC.TRADE RECORDS ......PLEASE WAIT"), true);
                    _l(19);
                    // F.SEC.TRADE = ''
                    set(_F_SEC_TRADE, "");
                    _l(20);
                    // YFILE.NAME1 = 'F.SEC.TRADE'
                    set(_YFILE_NAME1, "F.SEC.TRADE");
                    _l(21);
                    // CALL OPF(YFILE.NAME1,F.SEC.TRADE)
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME1, _F_SEC_TRADE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME1, _F_SEC_TRADE});
                    }
                    // A state of -3 after the call ends the run here: nothing is pushed, the start
                    // label was already popped, so the stack is empty and codeblock0 returns.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    ;
                    _l(22, 180);
                    // Return label 3 goes on the stack first, so when the update loop ends at
                    // label 15 the pop resumes with the second file.
                    stack.push(_int_lbl_2);
                    stack.push(lbl_UPDATE_RECORDS);
                    break;
                case lbl_UPDATE_RECORDS: // 6
                    _l(33);
                    // Selects every key of the file now held in _F_SEC_TRADE; the READNEXT at
                    // label 9 draws its keys from this list.
                    SELECT(_F_SEC_TRADE, null, null, 0);
                    _l(34);
                // Each written record also comes back to label 7, so every pass heads to READNEXT
                // for the next key.
                case _int_lbl_5: // 7
                    _l(35);
                    stack.push(_int_lbl_8);
                    break;
                case _int_lbl_2: // 3
                    _l(23);
                    // YFILE.NAME2 = 'F.SEC.TRADE$NAU'
                    set(_YFILE_NAME2, "F.SEC.TRADE$NAU");
                    _l(24);
                    // CALL OPF(YFILE.NAME2,F.SEC.TRADE)
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME2, _F_SEC_TRADE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME2, _F_SEC_TRADE});
                    }
                    // As with the first file, a -3 state ends the run with no label left on the
                    // stack.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    ;
                    _l(25, 180);
                    // Return label 4 resumes with the third file once this pass ends.
                    stack.push(_int_lbl_3);
                    stack.push(lbl_UPDATE_RECORDS);
                    break;
                case _int_lbl_3: // 4
                    _l(26);
                    // YFILE.NAME3= 'F.SEC.TRADE$HIS'
                    set(_YFILE_NAME3, "F.SEC.TRADE$HIS");
                    _l(27);
                    // CALL OPF(YFILE.NAME3,F.SEC.TRADE)
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME3, _F_SEC_TRADE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME3, _F_SEC_TRADE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    ;
                    _l(28, 180);
                    stack.push(_int_lbl_4);
                    stack.push(lbl_UPDATE_RECORDS);
                    break;
                // Label 5 pushes nothing, so after the third file the stack is empty and the run
                // ends normally.
                case _int_lbl_4: // 5
                    _l(29, 257);
                    break;
                // Loop exit: breaking without a push pops the return label that the caller left
                // under lbl_UPDATE_RECORDS.
                case _int_lbl_6: // 15
                    _l(48, 257);
                    break;
                case _int_lbl_8: // 9
                    // READNEXT K.SEC.TRADE
                    switch (READNEXT(_K_SEC_TRADE, null, null, null, null, 2)) {
                        case 1:
                            stack.push(_int_lbl_7);
                            break;
                        default:
                            stack.push(_int_lbl_9);
                            break;
                    }
                    break;
                case _int_lbl_7: // 8
                    stack.push(_int_lbl_9);
                    break;
                case _int_lbl_9: // 10
                    _l(36);
                    // stop when there is no key left
                    if (!boolVal(_K_SEC_TRADE)) {
                        stack.push(_int_lbl_6);
                        break;
                    }
                    _l(37);
                    stack.push(_int_lbl_11);
                    break;
                case _int_lbl_11: // 12
                    _l(40);
                    // READU R.SEC.TRADE FROM F.SEC.TRADE,K.SEC.TRADE ELSE
                    switch (READU(_R_SEC_TRADE, _F_SEC_TRADE, _K_SEC_TRADE, null, null, 2)) {
                        case 1:
                            stack.push(_int_lbl_10);
                            break;
                        default:
                            stack.push(_int_lbl_12);
                            break;
                    }
                    break;
                case _int_lbl_12: // 13
                    _l(41);
                    // NO.OF.FIELDS = COUNT(R.SEC.TRADE,FM) + (R.SEC.TRADE # '')
                    set(_NO_OF_FIELDS, op_add(COUNT(_R_SEC_TRADE, jAtVariable.FM), op_ne(_R_SEC_TRADE, "")));
                    _l(42);
                    // BR.BROKER.TYPE = ''
                    set(_BR_BROKER_TYPE, "");
                    _l(43);
                    // IF NO.OF.FIELDS LT 96 THEN
                    if (!boolVal(op_lt(_NO_OF_FIELDS, 96L))) {
                        stack.push(_int_lbl_13);
                        break;
                    }
                    _l(44);
                    // insert an empty field before R.SEC.TRADE<68>
                    INS_BEFORE("", _R_SEC_TRADE, 68, 0, 0);
                    _l(45);
                    // END
                case _int_lbl_13: // 14
                    _l(46);
                    // WRITE R.SEC.TRADE TO F.SEC.TRADE,K.SEC.TRADE
                    WRITE(_R_SEC_TRADE, _F_SEC_TRADE, _K_SEC_TRADE, null, 0);
                    _l(47);
                    // Returns to label 7 for the next key rather than ending the subroutine.
                    stack.push(_int_lbl_5);
                    break;
                case _int_lbl_10: // 11
                    _l(38);
                    // E = 'OPEN ORDER "' : K.SEC.TRADE : '" MISING FROM FILE'
                    set(_E, op_cat("OPEN ORDER \"", _K_SEC_TRADE).concat("\" MISING FROM FILE"));
                    _l(39);
                    // GOTO FATAL.ERR
                    stack.push(lbl_FATAL_ERR);
                    break;
                case lbl_FATAL_ERR: // 16
                    // FATAL.ERR:
                    _l(53);
                    // TEXT = E
                    set(_TEXT, _E);
                    _l(54);
                    // CALL FATAL.ERROR("CONV.SEC.TRADE.8913")
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.SEC.TRADE.8913"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.SEC.TRADE.8913"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    ;
                    // Emptying the stack drops any pending return label, so no later record or
                    // file is processed after the fatal error.
                    stack.clean();
                    break;
            }
            ;
            // An empty stack means the run is over; returning lets invoke's loop see that and
            // finish.
            if (stack.empty()) {
                return null;
            }
            next = stack.peek();
            stack.pop();
        } while (next >= 0 && next < 17); // Dispatcher loop
        // A label outside 0 to 16 is put back so that it stays on top of the stack for the caller.
        if (next < 0 || next >= 17) {
            stack.push(next);
        }
        ;
        return null;
    }

//*************************************************************************
//* E N T R Y   P O I N T                                                 *
//*                                                                       *
//*************************************************************************

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance held in the session's runtime cache; only a newly built one gets
        // init.
        jRunTime rt = null;
        rt = session.getRuntimeCache("CONV_SEC_TRADE_8913_cl");
        if (rt == null) {
            rt = new CONV_SEC_TRADE_8913_cl();
            rt.init(session);
        }
        ;
        return rt;
    }

    /**
     * Called at the end of invoke; only when the cache accepts this instance is _NeedInitialise_
     * cleared, so a later init resets the variables instead of creating new ones.
     */
    public void stack(CONV_SEC_TRADE_8913_cl sub) {
        if (session.setRuntimeCache("CONV_SEC_TRADE_8913_cl", sub)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... params) {
        // The program takes no parameters, matching the empty list from getParamList.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRADE.8913 has 0 arguments ");
        }
        jVar result = null;
        while (true) {
            try {
                // reexecution loop
                result = invoke();
                break; // the loop
            } catch (NeedRestartException ex) {
                invokeRestart("CONV_SEC_TRADE_8913_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue; // reexecution loop
            }
        } // end of loop
        return result; // you can return the result variable even if it
        // is null
    }

    public jVar invoke() {
        // Saved because the run sets precision to 13 or 6; the saved value is put back after the
        // run.
        int _saved_precision_ = session.getPrecision();
        invokeStart("CONV_SEC_TRADE_8913_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar result = null;
        // Label 0 is the entry; the loop keeps calling codeblock0 until it leaves the stack empty.
        stack.push(MAIN_CONV_SEC_TRADE_8913);
        while (!stack.empty()) {
            int cp = stack.peek();
            if (cp >= 0 && cp < 17) {
                result = codeblock0(stack);
                continue;
            }
        }

        // finish and destroy
        release();
        invokeStop("CONV_SEC_TRADE_8913_cl", false, new jVar[0]);
        session.setPrecision(_saved_precision_);
        stack(this);
        return result;
    }


//*************************************************************************
//* R E F E R E N C E S   T O   O T H E R   P R O G R A M S               *
//*                                                                       *
//*************************************************************************

    public component_SC_SctTrading_17_cl SC_SctTrading = null;

    /**
     * Resolves the component lazily: from the field first, then from the session's component cache
     * under SC.SctTrading, and only when both are empty from a new component that is cached and
     * kept in the field.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) {
            return (component_SC_SctTrading_17_cl) SC_SctTrading;
        }
        SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
        }
        return (component_SC_SctTrading_17_cl)SC_SctTrading;
    }


//*************************************************************************
//* P U B L I C   D E C L A R A T I O N   S E C T I O N                   *
//*                                                                       *
//*************************************************************************

//************************************************************
//* BASIC Information                                        *
//************************************************************
    public String getBASICName() {
        return "CONV.SEC.TRADE.8913";
    }

    public static String getBASICNameStatic() {
        return "CONV.SEC.TRADE.8913";
    }

    /**
     * 33 is the line count reported here and by the static getter.
     */
    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }

    /**
     * Names each variable with its kind; the common entries carry the same block name and slot
     * number that label 0 passes to getCommonNamed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "BR.BROKER.TYPE(jVar)";
            _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[2] = "F.SEC.TRADE(jVar)";
            _varList_[3] = "K.SEC.TRADE(jVar)";
            _varList_[4] = "NO.OF.FIELDS(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "R.SEC.TRADE(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[10] = "YFILE.NAME1(jVar)";
            _varList_[11] = "YFILE.NAME2(jVar)";
            _varList_[12] = "YFILE.NAME3(jVar)";
        }
        return _varList_;
    }

    /**
     * Finds a variable by reflection: any suffix in parentheses is dropped, the name goes through
     * jSystem.convertNameVar, and the field is searched in this class and then its direct
     * superclass. The type comes from the field's Java type, not from the suffix, and any failure,
     * an unknown name included, yields N/A.
     */
    public String getVarValue(String name) {
        // Extract instance and variable names
        int openbrace = name.lastIndexOf("(");
        String type = "jVar";
        if (openbrace > 0) {
            name.substring(openbrace + 1, name.length() - 1);
            name = name.substring(0, openbrace);
        }
        String str = jSystem.convertNameVar(name);
        // find the value
        try {
            java.lang.reflect.Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(str);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // try with superclass (common variable)
                field = getClass().getSuperclass().getDeclaredField(str);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex2) {
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Here the parenthesised suffix decides how the value is stored: long parses it, String stores
     * it as is, and any other suffix, such as jVar or a Common descriptor, sets the jVar in place.
     * Errors return ! Failure ! instead of throwing; a long suffix with value abc fails in
     * Long.parseLong.
     */
    public String setVarValue(String name, String value) {
        // Extract instance and variable names
        int openbrace = name.lastIndexOf("(");
        String type = "jVar";
        // openbrace > 0 means a name that starts with a parenthesis is used whole.
        if (openbrace > 0) {
            type = name.substring(openbrace + 1, name.length() - 1);
            name = name.substring(0, openbrace);
        }

        String str = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field field = null;
            Class cl = this.getClass();
            try {
                field = cl.getDeclaredField(str);
            } catch (NoSuchFieldException ex) {
                // try with superclass (common variable)
                field = getClass().getSuperclass().getDeclaredField(str);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SC.SctTrading";
        }
        return _componentList_;
    }


    /**
     * Gives each local a new jVar; invoke also calls this after a restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_SEC_TRADE = jVarFactory.get();
        _NO_OF_FIELDS = jVarFactory.get();
        _F_SEC_TRADE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _K_SEC_TRADE = jVarFactory.get();
        _YFILE_NAME3 = jVarFactory.get();
        _BR_BROKER_TYPE = jVarFactory.get();
        _YFILE_NAME2 = jVarFactory.get();
        _YFILE_NAME1 = jVarFactory.get();
    }

    /**
     * Resets the existing locals in place, so create must have run first or the null fields would
     * throw.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_SEC_TRADE.reset();
        _NO_OF_FIELDS.reset();
        _F_SEC_TRADE.reset();
        _PASSED_NO.reset();
        _K_SEC_TRADE.reset();
        _YFILE_NAME3.reset();
        _BR_BROKER_TYPE.reset();
        _YFILE_NAME2.reset();
        _YFILE_NAME1.reset();
    }

    /**
     * Clears _file0001 and the locals; the common variables are not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_SEC_TRADE.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _F_SEC_TRADE.CLEAR();
        _PASSED_NO.CLEAR();
        _K_SEC_TRADE.CLEAR();
        _YFILE_NAME3.CLEAR();
        _BR_BROKER_TYPE.CLEAR();
        _YFILE_NAME2.CLEAR();
        _YFILE_NAME1.CLEAR();
    }

    /**
     * Runs at the end of every invoke; the next init on this instance then resets the locals.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_SEC_TRADE.release();
        _NO_OF_FIELDS.release();
        _F_SEC_TRADE.release();
        _PASSED_NO.release();
        _K_SEC_TRADE.release();
        _YFILE_NAME3.release();
        _BR_BROKER_TYPE.release();
        _YFILE_NAME2.release();
        _YFILE_NAME1.release();
    }

    /**
     * Shared static array, empty because the program takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the names with field marks; with no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Maps a structure name back to its static String[] field by turning dots into underscores
     * (A.B looks up the prefix plus A_B) and joins the elements with field marks. A missing field
     * or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object field) {
        String fieldString = field.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldString.replace('.', '_'));
            if (ds != null) {
                String[] array = (String[])ds.get(null);
                boolean first = true;
                for (String element : array) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(element);
                }
            }
        }
        catch (Exception e) {
            // suppose field empty
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Builds a fresh six-name array on every call, so callers may change it without affecting
     * later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[6];
        _dependencies_[0] = "FATAL.ERROR";
        _dependencies_[1] = "OPF";
        _dependencies_[2] = "SEQSX";
        _dependencies_[3] = "CHARX";
        _dependencies_[4] = "CHARSX";
        _dependencies_[5] = "SEQX";
        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.8913.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.8913.b";
    }

    public String getCompileInfo() {
        return "1588022236479\t27 Apr 2020 21:17:16\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022236479\t27 Apr 2020 21:17:16\tbuild01.example\t0";
    }

    /**
     * The package and import names are fixed strings, and the static getters return the same
     * values for callers without an instance.
     */
    public String getPackageBasic() {
        return "SC.SctTrading";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctTrading";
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
