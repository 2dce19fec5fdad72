/*
 * Checks a record's data against configured constraints: it saves COMI, loads per-element
 * precedence and multivalued data through the EB.Constraints component, then either hands
 * everything to a named selection subroutine or walks every combination of key values itself, and
 * restores COMI at the end. Each label is a Java method that returns -1 to continue; any other
 * code is passed straight up by main and the other callers, so a stop ends the run. Working values
 * live in jVar fields shared by all labels: create builds them, reset clears them and release
 * frees them, and the instance is kept in the session runtime cache between calls. In the default
 * path each combination's argument string goes into a sorted list, so GcGetConstraint sees each
 * distinct combination once per invocation.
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
 * Runs as a subroutine with no parameters; invoke drives main and handles restarts, the error
 * handler and caching of this instance.
 */
public class EB_GC_CHECK_CONSTRAINT_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which takes them from the session component cache.
     */
    public component_EB_Constraints_19_cl EB_Constraints = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; after each loop in GET_CONSTRAINT ends, all three are reset so the next
     * loop starts with _isBreak_ false and _loop_ true.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then chooses reset over
     * create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it is filled lazily with an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Return codes of the label methods: -1 means carry on with the caller's next step, and -3 is
     * the stop state also passed up after CALL_AT; the positive values identify labels for
     * getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_LOAD_DATA = 2;
    protected static final int lbl_SET_SUBFIELD_COUNT = 3;
    protected static final int lbl_GET_CONSTRAINT = 4;
    protected static final int lbl_CHECK_CONSTRAINT_ARGS = 5;
    protected static final int lbl_CHECK_CONSTRAINTS = 6;
    /**
     * _SUBFLD_TOTAL, _SUBFLD_COUNT and _SUBFLD_LINK are indexed by element number and hold, in
     * that order, the count of key values, the position of the current value, and 1 when the
     * element is linked to CUSTOMER.
     */
    public jVar _SUBFLD_TOTAL;
    public jVar _ELEM_NO;
    public jVar _FIELD_ASSOC;
    public jVar _tmp_EB_d_GC_FUNCTION_CALL;
    public jVar _NUM_ELEMENTS;
    public jVar _NUM_ITTERATIONS;
    public jVar _SEL_API;
    public jVar _argsAlreadyUsed;
    public jVar _NUMBER_OF_KEY_VALUES;
    /**
     * Number of the first element with at least one key value, or 0 if there is none; the outer
     * loop ends once this element's counter passes its total.
     */
    public jVar _INIT_SUBFLD;
    /**
     * Product of the value counts of elements that have more than one value; it caps the number of
     * outer-loop passes.
     */
    public jVar _MAX_KEY_COMBINATIONS;
    public jVar _THIS_DATA;
    public jVar _SUBFLD_COUNT;
    public jVar _MULTI_DATA;
    public jVar _insPos;
    public jVar _ELEMENT_DATA;
    public jVar _CUST_NO;
    /**
     * Set to 1 only when both precedence and data were loaded; CHECK_CONSTRAINTS does nothing
     * while it is 0.
     */
    public long _DATA_OK;
    public jVar _constraintArgs;
    public jVar _SAVE_COMI;
    public jVar _ELEMENT_PRECEDENCE;
    public jVar _TX_DATE;
    public jVar _SUBFLD_LINK;
    /**
     * Sorted list of delimiter-free argument strings already checked in this run; INITIALISE
     * empties it.
     */
    public jVar _previousConstraintArguments;
    public jVar _EXCLUSIVE;

    public EB_GC_CHECK_CONSTRAINT_cl() {
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving. An interrupt during a sleep is swallowed, so only stopMoving ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /*     Code for subroutine "EB.GC.CHECK.CONSTRAINT"
                ====================================*/
    protected int main() {
        // The three labels run in order, and each must return -1 before the next starts; any other
        // code returns at once, and the COMI restore below is then skipped.
        _l(57);
        set(_SAVE_COMI, getEB_SystemTables().getComi());                 // Save COMI
        _l(59, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(61, 180);
        _Sys_PostGlobus = lbl_LOAD_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(63, 180);
        _Sys_PostGlobus = lbl_CHECK_CONSTRAINTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(65);
        getEB_SystemTables().setComi(_SAVE_COMI);                 // Restore COMI
        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears every working value this run reads before LOAD_DATA fills them. Emptying
     * _previousConstraintArguments here limits duplicate detection to one invocation, because the
     * instance and its fields are reused from the runtime cache.
     */
    protected int lbl_INITIALISE() {
        _l(75);
        set(_EXCLUSIVE, "");
        _l(76);
        set(_ELEMENT_PRECEDENCE, "");
        _l(77);
        set(_ELEMENT_DATA, "");
        _l(78);
        set(_MULTI_DATA, "");
        _l(79);
        set(_TX_DATE, "");
        _l(80);
        set(_FIELD_ASSOC, "");
        _l(81);
        set(_SEL_API, "");
        _l(82);
        set(_SUBFLD_LINK, "");
        _l(83);
        set(_SUBFLD_COUNT, "");
        _l(84);
        set(_SUBFLD_TOTAL, "");
        _l(85);
        _DATA_OK = 0;
        _l(86);
        set(_previousConstraintArguments, "");
        _l(88, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_LOAD_DATA() {
        _l(97);
        // Both jVars are passed to the component and tested right afterwards, so the code expects
        // GcGetPrecedence to fill them; an empty precedence skips data loading and leaves _DATA_OK
        // at 0.
        getEB_Constraints().GcGetPrecedence(_ELEMENT_PRECEDENCE, _EXCLUSIVE);                 // Get precedence for each element
        _l(98);                 // of the data string
        if (boolVal((op_ne(_ELEMENT_PRECEDENCE, "")))) {
            _l(99);
            getEB_Constraints().GcGetData(_MULTI_DATA, _FIELD_ASSOC, _TX_DATE, _SEL_API, _EXCLUSIVE);                 // Get data string for each element
            _l(100);
            // Data is loaded only when precedence exists, and _DATA_OK becomes 1 only when that
            // data is non-empty, so both must be present before any checking happens.
            if (boolVal((op_ne(_MULTI_DATA, "")))) {
                _l(101);
                _DATA_OK = 1;
            }
            _l(102);
        }
        _l(103);
        _l(105);
        set(_tmp_EB_d_GC_FUNCTION_CALL, getEB_Constraints().getGcFunctionCall());                 // Default the function call flag if unassigned
        _l(106);
        // Only an unassigned flag is replaced with FALSE; a value already set, including TRUE, is
        // left as it is.
        if (boolVal((UNASSIGNED(_tmp_EB_d_GC_FUNCTION_CALL)))) {
            _l(107);
            getEB_Constraints().setGcFunctionCall(jAtVariable.FALSE);
        }
        _l(108);
        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_CONSTRAINTS() {
        _l(118);                 // Check constraints for filled fields
        // Nothing is checked when _DATA_OK is 0. A non-empty _SEL_API is treated as a subroutine
        // name and called with the five loaded values in place of the built-in combination walk;
        // if the session reports state -3 after that call, -3 is returned so main stops as well.
        if (boolVal((_DATA_OK))) {
            _l(119);
            if (boolVal((op_ne(_SEL_API, "")))) {
                _l(121);
                CALL_AT(_SEL_API.toString(), new Object[]{ _ELEMENT_PRECEDENCE, _MULTI_DATA, _FIELD_ASSOC, _TX_DATE, _EXCLUSIVE });                 // User defined subroutine
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            else {
                _l(122);                 // Default subroutine
                _l(123, 180);
                _Sys_PostGlobus = lbl_GET_CONSTRAINT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(124);
        }
        _l(125);
        _l(127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks every combination of key values. MULTI_DATA holds one element per field mark, with
     * each element's key values separated by value marks. A first pass counts the values of each
     * element; the main loop then picks one value from each element by its counter, checks that
     * combination, and advances the counters from the last element backwards.
     */
    protected int lbl_GET_CONSTRAINT() {
        _l(139);
        set(_NUM_ELEMENTS, DCOUNT(_MULTI_DATA, Character.valueOf(jAtVariable.FM)));                 // Number of data elements
        _l(143);                 // Start with first (non-empty) multi-value
        set(_INIT_SUBFLD, 0L);                 // to which a customer can be linked.
        _l(144);
        set(_MAX_KEY_COMBINATIONS, 1L);                 // Work out number of key combinations:
        _l(145);
        jVar __upto_jvar5 = jVarFactory.get(1);
        // For the example the totals become 2, 0 and 3 and every counter starts at 1;
        // _MAX_KEY_COMBINATIONS becomes 1*2*3 = 6 and _INIT_SUBFLD becomes 1. Elements with 0 or 1
        // values leave the product unchanged.
        while (_TestFor_(__upto_jvar5, _NUM_ELEMENTS, 1L)) {
            set(_ELEM_NO, __upto_jvar5);
            _isContinue_ = false;
            _l(146);
            set(_SUBFLD_COUNT, _ELEM_NO, 0, 0, 1);                 // Start at the first subfield
            _l(147);
            set(_NUMBER_OF_KEY_VALUES, DCOUNT(get(_MULTI_DATA, _ELEM_NO, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(148);
            set(_SUBFLD_TOTAL, _ELEM_NO, 0, 0, _NUMBER_OF_KEY_VALUES);
            _l(149);
            if (boolVal((op_gt(_NUMBER_OF_KEY_VALUES, 1L)))) {
                _l(150);
                set(_MAX_KEY_COMBINATIONS, op_mult(_MAX_KEY_COMBINATIONS, _NUMBER_OF_KEY_VALUES));
            }
            _l(151);                 // Keep track of any customer link
            _l(152);                 // subfield.
            // The element's association is compared with the literal "CUSTOMER": a linked element
            // gets 1 and any other gets 0, and SET_SUBFIELD_COUNT advances linked elements
            // differently.
            if (boolVal(op_equal(get(_FIELD_ASSOC, _ELEM_NO, 0, 0), "CUSTOMER"))) {
                _l(153);
                set(_SUBFLD_LINK, _ELEM_NO, 0, 0, 1);                 // Flag whether any key values are linked to a customer number
            }
            else {
                _l(154);
                _l(155);
                set(_SUBFLD_LINK, _ELEM_NO, 0, 0, 0);
            }
            _l(156);
            _l(157);
            // Set once, to the first element whose total is non-zero, and kept for the rest of the
            // run; it stays 0 when every element is empty.
            if (boolVal((op_and((NOT(_INIT_SUBFLD)), get(_SUBFLD_TOTAL, _ELEM_NO, 0, 0))))) {
                _l(158);
                set(_INIT_SUBFLD, _ELEM_NO);
            }
            _l(159);                 // Check first key values of first datatype field
            _l(160);
            set(__upto_jvar5, _ELEM_NO);
            set(__upto_jvar5, _inc2(_ELEM_NO, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(163);                 // Main loop facilitating the matching
        set(_NUM_ITTERATIONS, 0L);                 // of all key combinations
        _l(164);
        do {
            _isContinue_ = false;
            _l(165);
            // The outer loop ends when the first non-empty element's counter passes its total, or
            // after _MAX_KEY_COMBINATIONS passes, whichever comes first; in the example the cap is
            // 6.
            if ((_isBreak_) || boolVal((op_gt(get(_SUBFLD_COUNT, _INIT_SUBFLD, 0, 0), get(_SUBFLD_TOTAL, _INIT_SUBFLD, 0, 0))))) {
                break;
            }
            _l(166);
            set(_NUM_ITTERATIONS, op_add(_NUM_ITTERATIONS, 1L));
            _l(167);
            if ((_isBreak_) || boolVal((op_gt(_NUM_ITTERATIONS, _MAX_KEY_COMBINATIONS)))) {
                break;
            }
            _l(168);
            set(_ELEMENT_DATA, "");                 // Prepare Data string to be dissected
            _l(172);
            jVar __upto_jvar6 = jVarFactory.get(1);
            while (_TestFor_(__upto_jvar6, _NUM_ELEMENTS, 1L)) {
                set(_ELEM_NO, __upto_jvar6);
                _isContinue_ = false;
                _l(173);
                set(_THIS_DATA, get(_MULTI_DATA, _ELEM_NO, (get(_SUBFLD_COUNT, _ELEM_NO, 0, 0)), 0));
                _l(174);
                set(_ELEMENT_DATA, _ELEM_NO, 0, 0, _THIS_DATA);
                _l(175);                 // next ELEMENT in the DATA string
                set(__upto_jvar6, _ELEM_NO);
                set(__upto_jvar6, _inc2(_ELEM_NO, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(177);
            set(_CUST_NO, get(_SUBFLD_COUNT, 1L, 0, 0));

            _l(179);
            set(_argsAlreadyUsed, jAtVariable.FALSE);
            _l(180, 180);                 // Have constraint arguments been checked before with this data
            _Sys_PostGlobus = lbl_CHECK_CONSTRAINT_ARGS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(181);
            // Only combinations not seen earlier in this run reach GcGetConstraint; an identical
            // argument string is skipped.
            if (boolVal((NOT(_argsAlreadyUsed)))) {
                _l(185);
                getEB_Constraints().GcGetConstraint(_ELEMENT_PRECEDENCE, _ELEMENT_DATA, _CUST_NO, _TX_DATE, _EXCLUSIVE);                 // Check constraints for this key combination
            }
            _l(187);
            _l(192);                 // Advance the subfield counters to the next key combination
            set(_ELEM_NO, _NUM_ELEMENTS);
            _l(193);
            do {
                _isContinue_ = false;
                if ((_isBreak_) || !boolVal(op_ge(_ELEM_NO, _INIT_SUBFLD))) {
                    break;
                }
                _l(194, 180);
                _Sys_PostGlobus = lbl_SET_SUBFIELD_COUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(195);
                set(_ELEM_NO, op_sub(_ELEM_NO, 1L));
                _l(196);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(198);
            // When the first non-empty element is also the last one, its counter is stepped again
            // here, which moves it toward the exit test at the top of the outer loop.
            if (boolVal(op_equal(_INIT_SUBFLD, _NUM_ELEMENTS))) {
                _l(199);
                set(_SUBFLD_COUNT, _INIT_SUBFLD, 0, 0, (op_add(get(_SUBFLD_COUNT, _INIT_SUBFLD, 0, 0), 1L)));
            }
            _l(200);
            _l(202);                 // Next combination of key values
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(204, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one string from the current combination, the customer counter, the date and the
     * exclusive value, and records it in _previousConstraintArguments; _argsAlreadyUsed is set
     * when the same string is already there.
     */
    protected int lbl_CHECK_CONSTRAINT_ARGS() {
        _l(213);                 // Build argument string to check in list
        set(_constraintArgs, (op_cat((LOWER(_ELEMENT_DATA)), Character.valueOf(jAtVariable.FM))).concat(_CUST_NO).concat(jAtVariable.FM).concat(_TX_DATE).concat(jAtVariable.FM).concat(_EXCLUSIVE));
        _l(214);
        // The three conversions replace every system delimiter with a plain character, so the
        // whole string can be stored and compared as a single value of the list.
        CONVERT_STMT(jAtVariable.FM, "^", _constraintArgs, null, null, null);                 // FM changed to unique value
        _l(215);
        CONVERT_STMT(jAtVariable.VM, "]", _constraintArgs, null, null, null);                 // VM changed to unique value
        _l(216);
        CONVERT_STMT(jAtVariable.SM, "/", _constraintArgs, null, null, null);                 // SM changed to unique value
        _l(218);
        // The list is searched in ascending left-justified order ("AL"). A result of 0 is treated
        // as a match; 1 is treated as not found, with _insPos set to the position that keeps the
        // order.
        switch (LOCATE(_constraintArgs, _previousConstraintArguments, 1, 0, 0, null, "AL", _insPos, 3)) {
            case 0:
                _l(219);
                set(_argsAlreadyUsed, jAtVariable.TRUE);
                break;
            case 1:
                _l(220);
                _l(221);
                // Inserting at _insPos rather than appending keeps the list sorted, which the "AL"
                // search relies on for the later combinations of the same run.
                INS_BEFORE(_constraintArgs, _previousConstraintArguments, _insPos, 0, 0);                 // Insert value
                break;
        }
        _l(222);
        _l(224, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Advances the counter of _ELEM_NO as one step of the backwards walk in GET_CONSTRAINT, and
     * may also step the counter of the element before it.
     */
    protected int lbl_SET_SUBFIELD_COUNT() {
        _l(233);
        // A customer-linked element steps its own counter only when it is the last element, but it
        // always steps the previous element's counter; _ELEM_NO is not zeroed, so the walk goes
        // on.
        if (boolVal((get(_SUBFLD_LINK, _ELEM_NO, 0, 0)))) {
            _l(234);                 // this is the last value to check
            if (boolVal(op_equal(_ELEM_NO, _NUM_ELEMENTS))) {
                _l(235);
                set(_SUBFLD_COUNT, _ELEM_NO, 0, 0, (op_add(get(_SUBFLD_COUNT, _ELEM_NO, 0, 0), 1L)));
            }
            _l(236);
            _l(237);
            set(_SUBFLD_COUNT, op_sub(_ELEM_NO, 1L), 0, 0, (op_add(get(_SUBFLD_COUNT, op_sub(_ELEM_NO, 1L), 0, 0), 1L)));
        }
        else {
            _l(238);
            _l(239);
            // Example: element 3 with counter 1 and total 3 moves to 2 and _ELEM_NO becomes 0; the
            // walk stops, and the next combination keeps the earlier elements' values.
            if (boolVal((op_lt(get(_SUBFLD_COUNT, _ELEM_NO, 0, 0), get(_SUBFLD_TOTAL, _ELEM_NO, 0, 0))))) {
                _l(240);
                set(_SUBFLD_COUNT, _ELEM_NO, 0, 0, (op_add(get(_SUBFLD_COUNT, _ELEM_NO, 0, 0), 1L)));
                _l(241);                 // stop stepping back through the elements
                set(_ELEM_NO, 0L);
            }
            else {
                _l(242);
                _l(243);
                // With this element's counter at its total, the previous element's counter is
                // stepped only if that element is customer-linked or this element directly follows
                // _INIT_SUBFLD; in both cases the walk continues to the previous element.
                if (boolVal(((op_or((op_and((op_gt(_ELEM_NO, 1L)), get(_SUBFLD_LINK, op_sub(_ELEM_NO, 1L), 0, 0))), (op_equal(_ELEM_NO, op_add(_INIT_SUBFLD, 1L)))))))) {
                    _l(244);
                    set(_SUBFLD_COUNT, op_sub(_ELEM_NO, 1L), 0, 0, (op_add(get(_SUBFLD_COUNT, op_sub(_ELEM_NO, 1L), 0, 0), 1L)));
                }
                _l(245);
            }
            _l(246);
        }
        _l(247);
        _l(249, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns the handle already held; otherwise it reads the session component cache under
     * "EB.Constraints", creates and caches a new component if none is there, and keeps the result
     * in the field for later calls.
     */
    private component_EB_Constraints_19_cl getEB_Constraints() {
        if (EB_Constraints != null) {
            return EB_Constraints;
        }
        EB_Constraints = (component_EB_Constraints_19_cl)getSession().getComponentCache("EB.Constraints");
        if (EB_Constraints == null) {
            EB_Constraints = (component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
        }
        return EB_Constraints;
    }

    /**
     * Same lookup-or-create pattern as getEB_Constraints, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup-or-create pattern, under the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only a call with no arguments is accepted. On NeedRestartException the restart is
        // recorded, the flag is cleared and create rebuilds every working variable; the run is
        // then retried until it finishes without that exception.
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : EB.GC.CHECK.CONSTRAINT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _NeedRestartException) {
                invokeRestart("EB_GC_CHECK_CONSTRAINT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name as it stands; only a newly
     * built instance is initialised.
     */
    public static jRunTime INSTANCE(jSession argSession) {
        jRunTime _cl = argSession.getRuntimeCache("EB_GC_CHECK_CONSTRAINT_cl");
        if (_cl == null) {
            _cl = new EB_GC_CHECK_CONSTRAINT_cl();
            _cl.init(argSession);
        }
        return _cl;
    }

    /**
     * Puts this instance into the session runtime cache; when that succeeds, the next init resets
     * the existing variables instead of building new ones.
     */
    public void stack(EB_GC_CHECK_CONSTRAINT_cl _cl) {
        if (session.setRuntimeCache("EB_GC_CHECK_CONSTRAINT_cl", _cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main with the session precision saved and restored afterwards. A catchable error goes
     * to lbl_CATCH__ERROR: if the handler returns Integer.MIN_VALUE the error is held, and an
     * error raised by the handler itself replaces it. The held error is thrown only after release,
     * invokeStop and stack have run.
     */
    public jVar invoke() {
        int _Sys_PostGlobus = 0;
        int _Sys_Local_Precision = session.getPrecision();
        invokeStart("EB_GC_CHECK_CONSTRAINT_cl", false, new jVar[0]);
        JBCCatchableException _Catchable = null;
        try {
            _Sys_PostGlobus = main();
        } catch (JBCCatchableException _Sys_Catch) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Catchable = _Sys_Catch;
                }
            } catch (JBCCatchableException _Sys_InCatch) {
                _Catchable = _Sys_InCatch;
            }
        }
        // A positive code names a label to continue at and goes through CB, which skips the
        // call-stack check; zero and negative codes go to check.
        if (_Sys_PostGlobus > 0) {
            CB(_Sys_PostGlobus);
        }
        else {
            check(_Sys_PostGlobus);
        }
        release();
        invokeStop("EB_GC_CHECK_CONSTRAINT_cl", false, new jVar[0]);
        session.setPrecision(_Sys_Local_Precision);
        stack(this);
        if (_Catchable != null) {
            throw _Catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.GC.CHECK.CONSTRAINT";
    }

    public static String getBASICNameStatic() {
        return "EB.GC.CHECK.CONSTRAINT";
    }

    public int getNbLines() {
        return 110;
    }

    public static int getNbLinesStatic() {
        return 110;
    }

    /**
     * Built once; each entry is a variable name followed by its type in parentheses, the form that
     * getVarValue and setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "CUST.NO(jVar)";
            _varList_[1] = "DATA.OK(long)";
            _varList_[2] = "ELEM.NO(jVar)";
            _varList_[3] = "ELEMENT.DATA(jVar)";
            _varList_[4] = "ELEMENT.PRECEDENCE(jVar)";
            _varList_[5] = "EXCLUSIVE(jVar)";
            _varList_[6] = "FIELD.ASSOC(jVar)";
            _varList_[7] = "INIT.SUBFLD(jVar)";
            _varList_[8] = "MAX.KEY.COMBINATIONS(jVar)";
            _varList_[9] = "MULTI.DATA(jVar)";
            _varList_[10] = "NUM.ELEMENTS(jVar)";
            _varList_[11] = "NUM.ITTERATIONS(jVar)";
            _varList_[12] = "NUMBER.OF.KEY.VALUES(jVar)";
            _varList_[13] = "SAVE.COMI(jVar)";
            _varList_[14] = "SEL.API(jVar)";
            _varList_[15] = "SUBFLD.COUNT(jVar)";
            _varList_[16] = "SUBFLD.LINK(jVar)";
            _varList_[17] = "SUBFLD.TOTAL(jVar)";
            _varList_[18] = "THIS.DATA(jVar)";
            _varList_[19] = "TX.DATE(jVar)";
            _varList_[20] = "argsAlreadyUsed(jVar)";
            _varList_[21] = "constraintArgs(jVar)";
            _varList_[22] = "insPos(jVar)";
            _varList_[23] = "previousConstraintArguments(jVar)";
            _varList_[24] = "tmp.EB$GC.FUNCTION.CALL(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops a trailing "(type)" suffix, maps the name to a Java field name with
     * jSystem.convertNameVar, and reads the field by reflection, first from this class and then
     * from the superclass. The value is formatted according to the field's declared type, and
     * "N/A" is returned when no field is found or every read attempt fails.
     */
    public String getVarValue(String _varName_) {
        int _Pos = _varName_.lastIndexOf("(");
        if (_Pos > 0) {
            _varName_ = _varName_.substring(0, _Pos);
        }
        String _fieldName_ = jSystem.convertNameVar(_varName_);
        try {
            Field _internalField = this.getClass().getDeclaredField(_fieldName_);
            String _javaTypeName = _internalField.getType().getName();
            if (_javaTypeName.equals("long")) {
                return String.valueOf(_internalField.getLong(this));
            }
            if (_javaTypeName.equals("String")) {
                return (String)_internalField.get(this);
            }
            if (!_javaTypeName.equals("unknow")) {
                return ((jVar)_internalField.get(this)).toExternalString();
            }
            try {
                return ((jVar)_internalField.get(this)).toExternalString();
            } catch (java.lang.Exception e1) {
                try {
                    return (String)_internalField.get(this);
                } catch (java.lang.Exception e2) {
                    try {
                        return String.valueOf(_internalField.getLong(this));
                    } catch (java.lang.Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (java.lang.Exception _Exception1) {
            try {
                Field _internalField = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
                String _javaTypeName = _internalField.getType().getName();
                if (_javaTypeName.equals("long")) {
                    return String.valueOf(_internalField.getLong(this));
                }
                if (_javaTypeName.equals("String")) {
                    return (String)_internalField.get(this);
                }
                if (!_javaTypeName.equals("unknow")) {
                    return ((jVar)_internalField.get(this)).toExternalString();
                }
                try {
                    return ((jVar)_internalField.get(this)).toExternalString();
                } catch (java.lang.Exception e1) {
                    try {
                        return (String)_internalField.get(this);
                    } catch (java.lang.Exception e2) {
                        try {
                            return String.valueOf(_internalField.getLong(this));
                        } catch (java.lang.Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } catch (java.lang.Exception _Exception2) {
            }
            return "N/A";
        }
    }

    /**
     * Takes the type from the "(type)" suffix, defaulting to jVar when there is none. long values
     * go through Long.parseLong, String fields are assigned, and jVar fields are updated in place.
     * Returns the value written, or "! Failure !" when lookup in both classes or the write fails,
     * for example when a long suffix comes with non-numeric text.
     */
    public String setVarValue(String _varName_, String _value) {
        int _Pos = _varName_.lastIndexOf("(");
        String _typeName = "jVar";
        if (_Pos > 0) {
            _typeName = _varName_.substring(_Pos + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _Pos);
        }
        String _fieldName_ = jSystem.convertNameVar(_varName_);
        try {
            Field _internalField = this.getClass().getDeclaredField(_fieldName_);
            if (_typeName.equals("long")) {
                _internalField.setLong(this, Long.parseLong(_value));
            }
            else if (_typeName.equals("String")) {
                _internalField.set(this, _value);
            }
            else {
                ((jVar)_internalField.get(this)).set(_value);
            }
            return _value;
        } catch (java.lang.Exception _Exception1) {
            try {
                Field _internalField = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
                if (_typeName.equals("long")) {
                    _internalField.setLong(this, Long.parseLong(_value));
                }
                else if (_typeName.equals("String")) {
                    _internalField.set(this, _value);
                }
                else {
                    ((jVar)_internalField.get(this)).set(_value);
                }
                return _value;
            } catch (java.lang.Exception _Exception2) {
                return "! Failure !";
            }
        }
    }

    @Override
    public void init(jSession argSession) {
        super.init(argSession);
        // create builds fresh jVars on the first initialisation; once stack has cached the
        // instance, reset clears the existing ones instead.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Allocates every working variable; invoke also calls it after a restart, so no value carries
     * over into the retried run.
     */
    public void create() {
        _SUBFLD_TOTAL = jVarFactory.get();
        _ELEM_NO = jVarFactory.get();
        _FIELD_ASSOC = jVarFactory.get();
        _tmp_EB_d_GC_FUNCTION_CALL = jVarFactory.get();
        _NUM_ELEMENTS = jVarFactory.get();
        _NUM_ITTERATIONS = jVarFactory.get();
        _SEL_API = jVarFactory.get();
        _argsAlreadyUsed = jVarFactory.get();
        _NUMBER_OF_KEY_VALUES = jVarFactory.get();
        _INIT_SUBFLD = jVarFactory.get();
        _MAX_KEY_COMBINATIONS = jVarFactory.get();
        _THIS_DATA = jVarFactory.get();
        _SUBFLD_COUNT = jVarFactory.get();
        _MULTI_DATA = jVarFactory.get();
        _insPos = jVarFactory.get();
        _ELEMENT_DATA = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _DATA_OK = 0;
        _constraintArgs = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _ELEMENT_PRECEDENCE = jVarFactory.get();
        _TX_DATE = jVarFactory.get();
        _SUBFLD_LINK = jVarFactory.get();
        _previousConstraintArguments = jVarFactory.get();
        _EXCLUSIVE = jVarFactory.get();
    }

    /**
     * Empties each variable but keeps its object; used when a cached instance is initialised
     * again.
     */
    public void reset() {
        _SUBFLD_TOTAL.reset();
        _ELEM_NO.reset();
        _FIELD_ASSOC.reset();
        _tmp_EB_d_GC_FUNCTION_CALL.reset();
        _NUM_ELEMENTS.reset();
        _NUM_ITTERATIONS.reset();
        _SEL_API.reset();
        _argsAlreadyUsed.reset();
        _NUMBER_OF_KEY_VALUES.reset();
        _INIT_SUBFLD.reset();
        _MAX_KEY_COMBINATIONS.reset();
        _THIS_DATA.reset();
        _SUBFLD_COUNT.reset();
        _MULTI_DATA.reset();
        _insPos.reset();
        _ELEMENT_DATA.reset();
        _CUST_NO.reset();
        _DATA_OK = 0;
        _constraintArgs.reset();
        _SAVE_COMI.reset();
        _ELEMENT_PRECEDENCE.reset();
        _TX_DATE.reset();
        _SUBFLD_LINK.reset();
        _previousConstraintArguments.reset();
        _EXCLUSIVE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _SUBFLD_TOTAL.CLEAR();
        _ELEM_NO.CLEAR();
        _FIELD_ASSOC.CLEAR();
        _tmp_EB_d_GC_FUNCTION_CALL.CLEAR();
        _NUM_ELEMENTS.CLEAR();
        _NUM_ITTERATIONS.CLEAR();
        _SEL_API.CLEAR();
        _argsAlreadyUsed.CLEAR();
        _NUMBER_OF_KEY_VALUES.CLEAR();
        _INIT_SUBFLD.CLEAR();
        _MAX_KEY_COMBINATIONS.CLEAR();
        _THIS_DATA.CLEAR();
        _SUBFLD_COUNT.CLEAR();
        _MULTI_DATA.CLEAR();
        _insPos.CLEAR();
        _ELEMENT_DATA.CLEAR();
        _CUST_NO.CLEAR();
        _DATA_OK = 0;
        _constraintArgs.CLEAR();
        _SAVE_COMI.CLEAR();
        _ELEMENT_PRECEDENCE.CLEAR();
        _TX_DATE.CLEAR();
        _SUBFLD_LINK.CLEAR();
        _previousConstraintArguments.CLEAR();
        _EXCLUSIVE.CLEAR();
    }

    /**
     * Frees each variable at the end of invoke, before the instance is stacked for reuse; _DATA_OK
     * is zeroed here as well.
     */
    public void release() {
        _SUBFLD_TOTAL.release();
        _ELEM_NO.release();
        _FIELD_ASSOC.release();
        _tmp_EB_d_GC_FUNCTION_CALL.release();
        _NUM_ELEMENTS.release();
        _NUM_ITTERATIONS.release();
        _SEL_API.release();
        _argsAlreadyUsed.release();
        _NUMBER_OF_KEY_VALUES.release();
        _INIT_SUBFLD.release();
        _MAX_KEY_COMBINATIONS.release();
        _THIS_DATA.release();
        _SUBFLD_COUNT.release();
        _MULTI_DATA.release();
        _insPos.release();
        _ELEMENT_DATA.release();
        _CUST_NO.release();
        _DATA_OK = 0;
        _constraintArgs.release();
        _SAVE_COMI.release();
        _ELEMENT_PRECEDENCE.release();
        _TX_DATE.release();
        _SUBFLD_LINK.release();
        _previousConstraintArguments.release();
        _EXCLUSIVE.release();
    }

    protected void GOSUB(int location) {
        GOSUB(location, true);
    }

    /**
     * When dest is true the label is first checked against the call stack; a failure sets the
     * subroutine state to -3 and skips execution. Only location 0 runs anything, by calling main;
     * any other location leaves state at -1, or -3 after a failed check, and check(state) then
     * handles it.
     */
    protected void GOSUB(int location, boolean dest) {
        int state = -1;
        if (dest) {
            try {
                checkCallStack("-gs:" + getLabelName(location));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                location = -3;
                state = -3;
            }
        }
        switch(location) {
        case 0:
            state = main();
            break;
        default:
            break;
        }
        check(state);
    }

    /**
     * Continues at a label returned by main, with the call-stack check turned off.
     */
    protected void CB(int location) {
        GOSUB(location, false);
    }

    /**
     * Maps the label constants 1 to 6 to their names for the call-stack check; main (0) and any
     * other value give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
           return "INITIALISE";
        }
        if (label == 2) {
           return "LOAD_DATA";
        }
        if (label == 3) {
           return "SET_SUBFIELD_COUNT";
        }
        if (label == 4) {
           return "GET_CONSTRAINT";
        }
        if (label == 5) {
           return "CHECK_CONSTRAINT_ARGS";
        }
        if (label == 6) {
           return "CHECK_CONSTRAINTS";
        }
        return "";
    }

    /**
     * The routine takes no parameters, so the list is empty; the array is built once and shared
     * through the static field.
     */
    public String[] getParamList() {
       if (_paramList_ == null) {
          _paramList_ = new String[0];
       }
       return _paramList_;
    }

    public jVar[] getParams() {
       return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
     * turns underscores into dots and joins the names with field marks; getDataStructureFields
     * does the reverse lookup.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field _field: this.getClass().getFields()) {
            String _fname = _field.getName();
            if (_fname.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(_fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String[] field for the given structure name, with dots turned into
     * underscores, and joins its entries with field marks; any failure, including an unknown name,
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object _objStruct) {
        String _ident = _objStruct.toString();
        StringBuilder _sb = new StringBuilder();
        try{
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ident.replace('.', '_'));
            if (f != null) {
                String[] _fieldNames = (String[])f.get(null);
                boolean _first = true;
                for (String _fieldName: _fieldNames) {
                    if (!_first) {
                        _sb.append(sFM);
                    }
                    _first = false;
                    _sb.append(_fieldName);
                }

            }
        } catch (Exception e) {
        }

        return jVarFactory.get(_sb.toString());
    }

    public static String[] getDependenciesStatic() {
       return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CHECK.CONSTRAINT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CHECK.CONSTRAINT.b";
    }

    public String getCompileInfo() {
        return "1588019363488\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019363488\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Constraints";
    }

    public static String getPackageBasicStatic() {
        return "EB.Constraints";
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
     * Names of the components this routine looks up, built on the first call and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Constraints";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }
}
