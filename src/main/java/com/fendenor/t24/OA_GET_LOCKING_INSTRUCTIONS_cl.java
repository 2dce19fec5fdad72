/*
 * Works out field-locking instructions for a record from its current stages: a lock definition is
 * split per stage, and each "purpose-stage" entry is matched against the stages that carry locking
 * data. PARSE_PARAMETERS, INITIALISE and PROCESS run in that order from main, and all of them
 * share state through the instance's jVar fields, not through arguments. A matching stage, or
 * failing that the nearest earlier stage of the same purpose, has its default turned into a
 * default instruction, an exemption instruction, exempted fields and exemption rules. These go
 * back through parameters 5 to 8 of invoke, and instances are kept in and taken from the session's
 * runtime cache between calls.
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

public class OA_GET_LOCKING_INSTRUCTIONS_cl extends jRunTime {

    /**
     * Component handle that getOA_Stages fills lazily from the session component cache under
     * "OA.Stages".
     */
    public component_OA_Stages_14_cl OA_Stages = null;
    /**
     * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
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
            // interruption ignored
        }
    }

    /**
     * Ends a keepMoving loop at its next wake-up, which can take up to about 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in CHECK_PREVIOUS_STAGE_LOCKINGS and
     * are put back to false, false, true after each loop so the next loop starts clean.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is cached, so init then resets the existing variables
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables hold multi-valued strings; the eight set in invoke are the parameters, and
     * create, reset and release handle the rest.
     */
    public jVar _PURPOSE_POS;
    public jVar _CURRENT_STAGE;
    public jVar _STAGE_TO_LOCK_POS;
    public jVar _RETURN_ERROR;
    public jVar _PURPOSES;
    public jVar _STAGES_DEFAULTS;
    public jVar _CURRENT_STAGE_LOCKING_FOUND;
    public jVar _INPUT_FIELDS;
    public jVar _DEF_STAGE_POS;
    public jVar _STAGES_NOINPUT_FIELD_RULES;
    public jVar _PREV_STAGE;
    public jVar _EXEMPTED_FIELD_RULES;
    public jVar _PREV_STAGE_FOUND;
    public jVar _STAGE_CNT;
    public jVar _EXEMPTION_INSTRUCTION;
    public jVar _RULE_FIELDS;
    public jVar _STAGES_RULES;
    public jVar _STAGES_NOINPUT_FIELDS;
    public jVar _STAGE_RULE;
    public jVar _INPUT_FIELD_RULES;
    public jVar _NOINPUT_FIELD_RULES;
    public jVar _EXEMPTED_FIELDS;
    public jVar _PURPOSE;
    public jVar _STAGE_DEFINITIONS;
    public jVar _CURRENT_STAGES;
    public jVar _STAGE_DEFAULT;
    public jVar _STAGES_INPUT_FIELD_RULES;
    public jVar _EXEMPTION_RULES;
    public jVar _LOCKING_DEFINITION;
    public jVar _STAGE_TOTAL;
    public jVar _STAGES_TO_LOCK;
    public jVar _DEFAULT_LOCKING_INSTRUCTION;
    public jVar _NOINPUT_FIELDS;
    public jVar _EXEMPTED_FIELD_TOTAL;
    public jVar _STAGES_INPUT_FIELDS;

    /**
     * Label numbers used by GOSUB, CB and getLabelName; the negative values are control codes
     * rather than labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_LOCKING_INSTRUCTIONS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_PREVIOUS_STAGE_LOCKINGS = 4;
    protected static final int lbl_PARSE_PARAMETERS = 5;

    /**
     * Each step returns -1 to mean "carry on", and any other value is returned at once so the
     * caller can act on it.
     */
    protected int main() {
        _l(63, 180);
        // Parsing must come first, because PROCESS reads the STAGES_* arrays that it builds.
        _Sys_PostGlobus = lbl_PARSE_PARAMETERS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(64, 180);
        // Blanks the four outputs, so that if no stage yields an instruction the caller gets empty
        // strings and not values left from an earlier call.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(65, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the seven fields of LOCKING_DEFINITION into separate arrays that PROCESS indexes as
     * field = stage counter and value = position of the stage within that field.
     */
    protected int lbl_PARSE_PARAMETERS() {
        // Each RAISE lifts the delimiters in its argument one level, and doing it twice turns the
        // lower-level marks inside field 1 into the field and value marks that get(_, STAGE_CNT,
        // POS, 0) expects.
        _l(84);
        set(_STAGES_TO_LOCK, RAISE(RAISE(get(_LOCKING_DEFINITION, 1, 0, 0))));
        _l(85);
        set(_STAGES_DEFAULTS, RAISE(RAISE(get(_LOCKING_DEFINITION, 2, 0, 0))));
        _l(86);
        set(_STAGES_RULES, RAISE(RAISE(get(_LOCKING_DEFINITION, 3, 0, 0))));
        _l(87);
        set(_STAGES_NOINPUT_FIELDS, RAISE(RAISE(get(_LOCKING_DEFINITION, 4, 0, 0))));
        _l(88);
        set(_STAGES_NOINPUT_FIELD_RULES, RAISE(RAISE(get(_LOCKING_DEFINITION, 5, 0, 0))));
        _l(89);
        set(_STAGES_INPUT_FIELDS, RAISE(RAISE(get(_LOCKING_DEFINITION, 6, 0, 0))));
        _l(90);
        set(_STAGES_INPUT_FIELD_RULES, RAISE(RAISE(get(_LOCKING_DEFINITION, 7, 0, 0))));
        _l(92, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the output parameters and RETURN_ERROR to empty strings before any stage is examined.
     */
    protected int lbl_INITIALISE() {
        _l(100);
        set(_DEFAULT_LOCKING_INSTRUCTION, "");
        _l(101);
        set(_EXEMPTION_INSTRUCTION, "");
        _l(102);
        set(_EXEMPTED_FIELDS, "");
        _l(103);
        set(_EXEMPTION_RULES, "");
        _l(104);
        set(_RULE_FIELDS, "");
        _l(105);
        set(_RETURN_ERROR, "");
        _l(107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks CURRENT_STAGES value by value and stops after the first stage whose default is INPUT
     * or NOINPUT, taken either directly or from an earlier stage.
     */
    protected int lbl_PROCESS() {
        // DCOUNT counts value-marked entries; for "A-X]B-Y" (with ] as the value mark) it gives 2,
        // and for an empty string it gives 0, so the loop body never runs.
        _l(114);
        set(_STAGE_TOTAL, DCOUNT(_CURRENT_STAGES, jAtVariable.VM));
        _l(115);
        set(_CURRENT_STAGE_LOCKING_FOUND, "");
        _l(116);
        // stageNo is the loop counter, and STAGE_CNT is its copy that the subroutines read to pick
        // the matching field of each STAGES_* array.
        jVar stageNo = jVarFactory.get(1);
        while (_TestFor_(stageNo, _STAGE_TOTAL, 1)) {
            set(_STAGE_CNT, stageNo);
            _isContinue_ = false;
            // Checked at the top of each pass, so the pass after a hit ends the loop; if
            // GET_LOCKING_INSTRUCTIONS clears the flag for an unknown default, scanning goes on.
            if (boolVal(_CURRENT_STAGE_LOCKING_FOUND)) {
                break;
            }
            // Each entry has the form purpose-stage, so "LOAN-APPROVAL" gives stage "APPROVAL"
            // here and purpose "LOAN" below; an entry with no "-" gives an empty stage and is
            // skipped.
            _l(117);
            set(_CURRENT_STAGE, FIELD(get(_CURRENT_STAGES, 1, _STAGE_CNT, 0), "-", 2));
            _l(118);
            set(_PURPOSE, FIELD(get(_CURRENT_STAGES, 1, _STAGE_CNT, 0), "-", 1));
            _l(119);
            if (boolVal(_CURRENT_STAGE)) {
                _l(120);
                // Looks for the stage inside field STAGE_CNT of STAGES_TO_LOCK only, so the Nth
                // current-stage entry is checked against the Nth stage group of the definition; 0
                // means found, with its position in STAGE_TO_LOCK_POS, and 1 means not found.
                switch (LOCATE(_CURRENT_STAGE, _STAGES_TO_LOCK, _STAGE_CNT, 1, 0, null, null, _STAGE_TO_LOCK_POS, 3)) {
                    case 0:
                        // Loads every attribute of the matched stage from the same field and
                        // position, including STAGE_RULE and both rule lists, which the
                        // previous-stage path does not reload.
                        _l(122);
                        set(_STAGE_DEFAULT, get(_STAGES_DEFAULTS, _STAGE_CNT, _STAGE_TO_LOCK_POS, 0));
                        _l(123);
                        set(_STAGE_RULE, get(_STAGES_RULES, _STAGE_CNT, _STAGE_TO_LOCK_POS, 0));
                        _l(124);
                        set(_NOINPUT_FIELDS, get(_STAGES_NOINPUT_FIELDS, _STAGE_CNT, _STAGE_TO_LOCK_POS, 0));
                        _l(125);
                        set(_NOINPUT_FIELD_RULES, get(_STAGES_NOINPUT_FIELD_RULES, _STAGE_CNT, _STAGE_TO_LOCK_POS, 0));
                        _l(126);
                        set(_INPUT_FIELDS, get(_STAGES_INPUT_FIELDS, _STAGE_CNT, _STAGE_TO_LOCK_POS, 0));
                        _l(127);
                        set(_INPUT_FIELD_RULES, get(_STAGES_INPUT_FIELD_RULES, _STAGE_CNT, _STAGE_TO_LOCK_POS, 0));
                        // Fills the outputs from the values just loaded and sets the found flag
                        // unless the default is unrecognised.
                        _l(128, 180);
                        _Sys_PostGlobus = lbl_GET_LOCKING_INSTRUCTIONS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                    // With no locking data for this stage, falls back to the closest earlier stage
                    // of the same purpose.
                    case 1:
                        _l(129);
                        _l(130, 180);
                        _Sys_PostGlobus = lbl_CHECK_PREVIOUS_STAGE_LOCKINGS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                }
                _l(131);
            }
            _l(132);
            // Increments from STAGE_CNT, not from stageNo, and the subroutines leave STAGE_CNT
            // untouched, so the counter rises by exactly one per pass.
            _l(133);
            set(stageNo, _STAGE_CNT);
            set(stageNo, _inc2(_STAGE_CNT, 1));
        }
        // Puts the shared loop flags back so a later loop does not inherit a break or continue
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(135, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the current stage in the purpose's ordered stage list and steps backwards from it
     * until it reaches a stage that has locking data in the current stage group.
     */
    protected int lbl_CHECK_PREVIOUS_STAGE_LOCKINGS() {
        _l(147);
        // PURPOSE_POS becomes the purpose's field number in PURPOSES, which is also the field of
        // STAGE_DEFINITIONS that holds that purpose's stages.
        switch (LOCATE(_PURPOSE, _PURPOSES, _PURPOSE_POS, 2)) {
            case 1:
                // On a miss the position is blanked rather than left at whatever LOCATE assigned.
                _l(148);
                set(_PURPOSE_POS, "");
        }
        _l(149);
        _l(150);
        // DEF_STAGE_POS gets the current stage's position in the purpose's stage list; if the
        // stage is not listed, no earlier stage is looked at and no output is set.
        switch (LOCATE(_CURRENT_STAGE, _STAGE_DEFINITIONS, _PURPOSE_POS, 1, 0, null, null, _DEF_STAGE_POS, 1)) {
            case 0:
                _l(151);
                set(_PREV_STAGE_FOUND, "");
                // Resets the flag so a hit from an earlier pass of PROCESS cannot end this search
                // early.
                _l(152);
                do {
                    _isContinue_ = false;
                    _l(153);
                    // Stops on a hit or at position 1, the first stage; a current stage already at
                    // position 1 has no predecessor, so the body never runs.
                    if (_isBreak_ || boolVal(op_or(_PREV_STAGE_FOUND, op_equal(_DEF_STAGE_POS, 1)))) {
                        break;
                    }
                    // Example: stages A]B]C with current stage C at 3 checks B at 2, then A at 1
                    // if B has no locking data, and then stops.
                    _l(154);
                    set(_DEF_STAGE_POS, op_sub(_DEF_STAGE_POS, 1));
                    _l(155);
                    set(_PREV_STAGE, get(_STAGE_DEFINITIONS, _PURPOSE_POS, _DEF_STAGE_POS, 0));
                    _l(158);
                    // Looks only in field STAGE_CNT, the group of the current-stage entry, so a
                    // predecessor counts only if it is listed for that same entry.
                    switch (LOCATE(_PREV_STAGE, _STAGES_TO_LOCK, _STAGE_CNT, 1, 0, null, null, _STAGE_TO_LOCK_POS, 1)) {
                        case 0:
                            // Only the default and the two field lists are reloaded; STAGE_RULE
                            // and the rule lists keep the values they last held, so a hit can look
                            // at several of them.
                            _l(159);
                            set(_STAGE_DEFAULT, get(_STAGES_DEFAULTS, _STAGE_CNT, _STAGE_TO_LOCK_POS, 0));
                            _l(160);
                            set(_NOINPUT_FIELDS, get(_STAGES_NOINPUT_FIELDS, _STAGE_CNT, _STAGE_TO_LOCK_POS, 0));
                            _l(161);
                            set(_INPUT_FIELDS, get(_STAGES_INPUT_FIELDS, _STAGE_CNT, _STAGE_TO_LOCK_POS, 0));
                            _l(162);
                            set(_PREV_STAGE_FOUND, 1);
                    }
                    _l(163);
                    _l(164);
                } while ((!_isBreak_ && _loop_));
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(165);
                // Outputs are produced only when an earlier stage was found; otherwise PROCESS
                // moves on to the next current-stage entry.
                if (boolVal(_PREV_STAGE_FOUND)) {
                    _l(166, 180);
                    _Sys_PostGlobus = lbl_GET_LOCKING_INSTRUCTIONS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(167);
        }
        _l(168);
        _l(170, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns STAGE_DEFAULT and the loaded field lists into the four outputs, and sets or clears
     * CURRENT_STAGE_LOCKING_FOUND for the loop in PROCESS.
     */
    protected int lbl_GET_LOCKING_INSTRUCTIONS() {
        // Set before the default is checked; the final else clears it again for defaults other
        // than INPUT and NOINPUT.
        _l(177);
        set(_CURRENT_STAGE_LOCKING_FOUND, 1);
        _l(178);
        // INPUT leaves the default instruction empty and exempts the NOINPUT fields as NOINPUT,
        // while NOINPUT makes NOINPUT the default and exempts the INPUT fields with an empty
        // exemption instruction.
        if (boolVal(op_equal(_STAGE_DEFAULT, "INPUT"))) {
            _l(179);
            _l(180);
            set(_DEFAULT_LOCKING_INSTRUCTION, "");
            _l(181);
            set(_EXEMPTION_INSTRUCTION, "NOINPUT");
            _l(182);
            set(_EXEMPTED_FIELDS, _NOINPUT_FIELDS);
            _l(183);
            set(_EXEMPTED_FIELD_RULES, _NOINPUT_FIELD_RULES);
        } else if (boolVal(op_equal(_STAGE_DEFAULT, "NOINPUT"))) {
            _l(184);
            _l(185);
            set(_DEFAULT_LOCKING_INSTRUCTION, "NOINPUT");
            _l(186);
            set(_EXEMPTION_INSTRUCTION, "");
            _l(187);
            set(_EXEMPTED_FIELDS, _INPUT_FIELDS);
            _l(188);
            set(_EXEMPTED_FIELD_RULES, _INPUT_FIELD_RULES);
        } else {
            // An unknown or empty default changes none of the four outputs here, so they keep
            // their earlier values.
            _l(190);
            _l(191);
            set(_CURRENT_STAGE_LOCKING_FOUND, "");
        }
        _l(193);
        // Counts subvalue-marked field names; an empty list gives 0 and a single name gives 1.
        _l(194);
        set(_EXEMPTED_FIELD_TOTAL, DCOUNT(_EXEMPTED_FIELDS, jAtVariable.SM));
        _l(196);
        // A stage-wide rule takes precedence over the per-field rule list and is copied once for
        // each exempted field.
        if (boolVal(_STAGE_RULE)) {
            _l(197);
            _l(198);
            if (boolVal(op_gt(_EXEMPTED_FIELD_TOTAL, 1))) {
                // Builds one rule per field: with 3 fields and rule R, STR repeats SM:R twice, and
                // R in front of that gives R SM R SM R.
                _l(199);
                set(_EXEMPTION_RULES, op_cat(_STAGE_RULE, STR(op_cat(jAtVariable.SM, _STAGE_RULE), op_sub(_EXEMPTED_FIELD_TOTAL, 1))));
            } else {
                // With 0 or 1 exempted fields, the rule is stored once without delimiters.
                _l(200);
                _l(201);
                set(_EXEMPTION_RULES, _STAGE_RULE);
            }
            _l(202);
        } else {
            // Without a stage rule, uses the per-field rules loaded for the chosen side; if both
            // are empty, EXEMPTION_RULES keeps its earlier value.
            if (boolVal(_EXEMPTED_FIELD_RULES)) {
                _l(203);
                _l(204);
                set(_EXEMPTION_RULES, _EXEMPTED_FIELD_RULES);
            }
        }
        _l(205);
        _l(207, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point taking an argument array; it checks for exactly 8 arguments and retries the
     * whole call after a restart.
     */
    public jVar invoke(Object... args) {
        if (args.length != 8) {
            throw new RuntimeException("Wrong number of arguments : OA.GET.LOCKING.INSTRUCTIONS has 8 arguments ");
        }
        // Loops only on NeedRestartException, and any other exception or a normal return leaves
        // it.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            } catch (NeedRestartException _te) {
                // Tells the runtime about the restart with the current parameter values, clears
                // the restart flag and allocates new working variables before trying again.
                invokeRestart("OA_GET_LOCKING_INSTRUCTIONS_cl", false, new jVar[] { _PURPOSES, _STAGE_DEFINITIONS, _CURRENT_STAGES, _LOCKING_DEFINITION, _DEFAULT_LOCKING_INSTRUCTION, _EXEMPTION_INSTRUCTION, _EXEMPTED_FIELDS, _EXEMPTION_RULES });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds one and runs
     * init, which the cached path skips.
     */
    public static jRunTime INSTANCE(jSession T_session) {
        Object _re = null;
        jRunTime _r = (jRunTime) T_session.getRuntimeCache("OA_GET_LOCKING_INSTRUCTIONS_cl");
        if (_r == null) {
            _r = new OA_GET_LOCKING_INSTRUCTIONS_cl();
            _r.init(T_session);
        }
        return _r;
    }

    public void stack(OA_GET_LOCKING_INSTRUCTIONS_cl _rin) {
        // Puts this instance back into the session cache; only if the cache accepts it does later
        // init reset the variables instead of recreating them.
        if (session.setRuntimeCache("OA_GET_LOCKING_INSTRUCTIONS_cl", _rin)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the eight arguments, runs main between invokeStart and invokeStop, and gives results
     * back through parameters 5 to 8.
     */
    public jVar invoke(Object _j_P1, Object _j_P2, Object _j_P3, Object _j_P4, Object _j_P5, Object _j_P6, Object _j_P7, Object _j_P8) {
        _PURPOSES = toVarNoCache(_j_P1);
        _STAGE_DEFINITIONS = toVarNoCache(_j_P2);
        _CURRENT_STAGES = toVarNoCache(_j_P3);
        _LOCKING_DEFINITION = toVarNoCache(_j_P4);
        _DEFAULT_LOCKING_INSTRUCTION = toVarNoCache(_j_P5);
        _EXEMPTION_INSTRUCTION = toVarNoCache(_j_P6);
        _EXEMPTED_FIELDS = toVarNoCache(_j_P7);
        _EXEMPTION_RULES = toVarNoCache(_j_P8);
        // Saved here and restored after the run, so any precision change made during the run stays
        // inside the call.
        int _precision = session.getPrecision();
        invokeStart("OA_GET_LOCKING_INSTRUCTIONS_cl", false, new jVar[] { _PURPOSES, _STAGE_DEFINITIONS, _CURRENT_STAGES, _LOCKING_DEFINITION, _DEFAULT_LOCKING_INSTRUCTION, _EXEMPTION_INSTRUCTION, _EXEMPTED_FIELDS, _EXEMPTION_RULES });
        JBCCatchableException needRethrow = null;
        int status = 0;
        try {
            // A catchable error goes to lbl_CATCH__ERROR, and is rethrown, after cleanup, only if
            // that handler returns Integer.MIN_VALUE or throws itself.
            status = main();
        } catch (JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    needRethrow = _e;
                }
            } catch (JBCCatchableException _re) {
                needRethrow = _re;
            }
        }
        // A positive status is a label number sent on through CB; zero or negative codes are given
        // to check.
        if (status > 0)
            CB(status);
        else
            check(status);
        // Frees the working variables, but not the parameters, before the instance is cached
        // again.
        release();
        invokeStop("OA_GET_LOCKING_INSTRUCTIONS_cl", false, new jVar[] { _PURPOSES, _STAGE_DEFINITIONS, _CURRENT_STAGES, _LOCKING_DEFINITION, _DEFAULT_LOCKING_INSTRUCTION, _EXEMPTION_INSTRUCTION, _EXEMPTED_FIELDS, _EXEMPTION_RULES });
        session.setPrecision(_precision);
        // Happens before any rethrow, so the instance goes back to the cache even when an error is
        // passed on.
        stack(this);
        if (needRethrow != null)
            throw needRethrow;
        return _Sys_RetRoutine;
    }

    /**
     * Routine name, line count and variable list are the metadata used by the runtime's inspection
     * helpers.
     */
    public String getBASICName() {
        return "OA.GET.LOCKING.INSTRUCTIONS";
    }

    public static String getBASICNameStatic() {
        return "OA.GET.LOCKING.INSTRUCTIONS";
    }

    public int getNbLines() {
        return 88;
    }

    public static int getNbLinesStatic() {
        return 88;
    }

    /**
     * Entries are written as NAME(type), the form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[35];
            _varList_[0] = "CURRENT.STAGE(jVar)";
            _varList_[1] = "CURRENT.STAGE.LOCKING.FOUND(jVar)";
            _varList_[2] = "CURRENT.STAGES(jVar)";
            _varList_[3] = "DEF.STAGE.POS(jVar)";
            _varList_[4] = "DEFAULT.LOCKING.INSTRUCTION(jVar)";
            _varList_[5] = "EXEMPTED.FIELD.RULES(jVar)";
            _varList_[6] = "EXEMPTED.FIELD.TOTAL(jVar)";
            _varList_[7] = "EXEMPTED.FIELDS(jVar)";
            _varList_[8] = "EXEMPTION.INSTRUCTION(jVar)";
            _varList_[9] = "EXEMPTION.RULES(jVar)";
            _varList_[10] = "INPUT.FIELD.RULES(jVar)";
            _varList_[11] = "INPUT.FIELDS(jVar)";
            _varList_[12] = "LOCKING.DEFINITION(jVar)";
            _varList_[13] = "NOINPUT.FIELD.RULES(jVar)";
            _varList_[14] = "NOINPUT.FIELDS(jVar)";
            _varList_[15] = "PREV.STAGE(jVar)";
            _varList_[16] = "PREV.STAGE.FOUND(jVar)";
            _varList_[17] = "PURPOSE(jVar)";
            _varList_[18] = "PURPOSE.POS(jVar)";
            _varList_[19] = "PURPOSES(jVar)";
            _varList_[20] = "RETURN.ERROR(jVar)";
            _varList_[21] = "RULE.FIELDS(jVar)";
            _varList_[22] = "STAGE.CNT(jVar)";
            _varList_[23] = "STAGE.DEFAULT(jVar)";
            _varList_[24] = "STAGE.DEFINITIONS(jVar)";
            _varList_[25] = "STAGE.RULE(jVar)";
            _varList_[26] = "STAGE.TO.LOCK.POS(jVar)";
            _varList_[27] = "STAGE.TOTAL(jVar)";
            _varList_[28] = "STAGES.DEFAULTS(jVar)";
            _varList_[29] = "STAGES.INPUT.FIELD.RULES(jVar)";
            _varList_[30] = "STAGES.INPUT.FIELDS(jVar)";
            _varList_[31] = "STAGES.NOINPUT.FIELD.RULES(jVar)";
            _varList_[32] = "STAGES.NOINPUT.FIELDS(jVar)";
            _varList_[33] = "STAGES.RULES(jVar)";
            _varList_[34] = "STAGES.TO.LOCK(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name through reflection, looking in this class first and then the direct
     * superclass; an unknown name or any reflection error gives "N/A".
     */
    public String getVarValue(String _s_name) {
        int _i1 = _s_name.lastIndexOf("(");
        String _type_default = "jVar";
        if (_i1 > 0) {
            _s_name.substring((_i1 + 1), (_s_name.length() - 1));
            _s_name = _s_name.substring(0, _i1);
        }
        // Maps the dotted name, such as "CURRENT.STAGE", to its Java field name before the
        // reflective lookup.
        String _sJ_name = jSystem.convertNameVar(_s_name);
        try {
            Class cls = this.getClass();
            Field _fld=null;
            String _type;
            try {
                _fld = cls.getDeclaredField(_sJ_name);
                _type = _fld.getType().getName();
            } catch (java.lang.NoSuchFieldException _ex0) {
                _fld = this.getClass().getSuperclass().getDeclaredField(_sJ_name);
                _type = _fld.getType().getName();
            } 
            if (_type.equals("long")) {
                return String.valueOf(_fld.getLong(this));
            }
            if (_type.equals("String")) {
                return (String) _fld.get(this);
            }
            if (_type.equals("unknow")) {
                try {
                    return ((jVar) _fld.get(this)).toExternalString();
                } catch (Exception _ex1) {
                    try {
                        return (String) _fld.get(this);
                    } catch (Exception _ex2) {
                        try {    
                            return String.valueOf(_fld.getLong(this));
                        } catch (Exception _ex3) {
              return "N/A";
            }   
                    }
                }
            }
            // jVar fields, which are all the fields listed in getVarList, are shown through
            // toExternalString.
            return ((jVar) _fld.get(this)).toExternalString();
        } catch (Exception _ex) {
        return "N/A";
      }
    }
  
    /**
     * Writes a variable by name; the text in parentheses picks the type, so "X(long)" parses a
     * long, "X(String)" sets a string, and anything else sets the existing jVar.
     */
    public String setVarValue(String _s_name, String _s_value) {
        int _i1 = _s_name.lastIndexOf("(");
        String _type_default = "jVar";
        // The type is the text between the last "(" and the final character, so "STAGE.CNT(jVar)"
        // gives name "STAGE.CNT" and type "jVar".
        if (_i1 > 0) {
            _type_default = _s_name.substring((_i1 + 1), (_s_name.length() - 1));
            _s_name = _s_name.substring(0, _i1);
        }
        String _sJ_name = jSystem.convertNameVar(_s_name);
        try {
            Class cls = this.getClass();
      Field _fld =null;
      try {
                _fld = cls.getDeclaredField(_sJ_name);
            } catch (java.lang.NoSuchFieldException _ex0) {
                _fld = this.getClass().getSuperclass().getDeclaredField(_sJ_name);
            }

            if (_type_default.equals("long")) {
                _fld.setLong(this, Long.parseLong(_s_value));
                return _s_value;
            }
            if (_type_default.equals("String")) {
                _fld.set(this, _s_value);
                return _s_value;
            }

            ((jVar)_fld.get(this)).set(_s_value);
            return _s_value;
      } catch (Exception _ex) {
    }
        // Returned when the field lookup, the long parsing or the assignment throws.
        return "! Failure !";
    }

    /**
     * First use allocates the working variables, and an instance put back by stack only has them
     * reset.
     */
    public void init(jSession T_session) {
        super.init(T_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazily gets the shared "OA.Stages" component: the field first, then the session cache, and
     * finally a new instance put into that cache.
     */
    private component_OA_Stages_14_cl getOA_Stages() {
        if (OA_Stages != null) {
            return OA_Stages;
        }
        
        OA_Stages = (component_OA_Stages_14_cl) getSession().getComponentCache("OA.Stages");
        if (OA_Stages == null) {
            OA_Stages = (component_OA_Stages_14_cl) getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(getSession()));
        }
        return OA_Stages;
    }
    
    /**
     * Lists the components this routine uses, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "OA.Stages";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for every variable except the eight parameters, which invoke binds on
     * each call.
     */
    public void create() {
        _PURPOSE_POS = jVarFactory.get();
        _CURRENT_STAGE = jVarFactory.get();
        _STAGE_TO_LOCK_POS = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _STAGES_DEFAULTS = jVarFactory.get();
        _CURRENT_STAGE_LOCKING_FOUND = jVarFactory.get();
        _INPUT_FIELDS = jVarFactory.get();
        _DEF_STAGE_POS = jVarFactory.get();
        _STAGES_NOINPUT_FIELD_RULES = jVarFactory.get();
        _PREV_STAGE = jVarFactory.get();
        _EXEMPTED_FIELD_RULES = jVarFactory.get();
        _PREV_STAGE_FOUND = jVarFactory.get();
        _STAGE_CNT = jVarFactory.get();
        _RULE_FIELDS = jVarFactory.get();
        _STAGES_RULES = jVarFactory.get();
        _STAGES_NOINPUT_FIELDS = jVarFactory.get();
        _STAGE_RULE = jVarFactory.get();
        _INPUT_FIELD_RULES = jVarFactory.get();
        _NOINPUT_FIELD_RULES = jVarFactory.get();
        _PURPOSE = jVarFactory.get();
        _STAGE_DEFAULT = jVarFactory.get();
        _STAGES_INPUT_FIELD_RULES = jVarFactory.get();
        _STAGE_TOTAL = jVarFactory.get();
        _STAGES_TO_LOCK = jVarFactory.get();
        _NOINPUT_FIELDS = jVarFactory.get();
        _EXEMPTED_FIELD_TOTAL = jVarFactory.get();
        _STAGES_INPUT_FIELDS = jVarFactory.get();
    }

    /**
     * Empties the existing working variables for reuse by a cached instance without allocating new
     * ones.
     */
    public void reset() {
        _PURPOSE_POS.reset();
        _CURRENT_STAGE.reset();
        _STAGE_TO_LOCK_POS.reset();
        _RETURN_ERROR.reset();
        _STAGES_DEFAULTS.reset();
        _CURRENT_STAGE_LOCKING_FOUND.reset();
        _INPUT_FIELDS.reset();
        _DEF_STAGE_POS.reset();
        _STAGES_NOINPUT_FIELD_RULES.reset();
        _PREV_STAGE.reset();
        _EXEMPTED_FIELD_RULES.reset();
        _PREV_STAGE_FOUND.reset();
        _STAGE_CNT.reset();
        _RULE_FIELDS.reset();
        _STAGES_RULES.reset();
        _STAGES_NOINPUT_FIELDS.reset();
        _STAGE_RULE.reset();
        _INPUT_FIELD_RULES.reset();
        _NOINPUT_FIELD_RULES.reset();
        _PURPOSE.reset();
        _STAGE_DEFAULT.reset();
        _STAGES_INPUT_FIELD_RULES.reset();
        _STAGE_TOTAL.reset();
        _STAGES_TO_LOCK.reset();
        _NOINPUT_FIELDS.reset();
        _EXEMPTED_FIELD_TOTAL.reset();
        _STAGES_INPUT_FIELDS.reset();
    }

    /**
     * Unlike reset and release, this also clears the eight parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PURPOSE_POS.CLEAR();
        _CURRENT_STAGE.CLEAR();
        _STAGE_TO_LOCK_POS.CLEAR();
        _RETURN_ERROR.CLEAR();
        _PURPOSES.CLEAR();
        _STAGES_DEFAULTS.CLEAR();
        _CURRENT_STAGE_LOCKING_FOUND.CLEAR();
        _INPUT_FIELDS.CLEAR();
        _DEF_STAGE_POS.CLEAR();
        _STAGES_NOINPUT_FIELD_RULES.CLEAR();
        _PREV_STAGE.CLEAR();
        _EXEMPTED_FIELD_RULES.CLEAR();
        _PREV_STAGE_FOUND.CLEAR();
        _STAGE_CNT.CLEAR();
        _EXEMPTION_INSTRUCTION.CLEAR();
        _RULE_FIELDS.CLEAR();
        _STAGES_RULES.CLEAR();
        _STAGES_NOINPUT_FIELDS.CLEAR();
        _STAGE_RULE.CLEAR();
        _INPUT_FIELD_RULES.CLEAR();
        _NOINPUT_FIELD_RULES.CLEAR();
        _EXEMPTED_FIELDS.CLEAR();
        _PURPOSE.CLEAR();
        _STAGE_DEFINITIONS.CLEAR();
        _CURRENT_STAGES.CLEAR();
        _STAGE_DEFAULT.CLEAR();
        _STAGES_INPUT_FIELD_RULES.CLEAR();
        _EXEMPTION_RULES.CLEAR();
        _LOCKING_DEFINITION.CLEAR();
        _STAGE_TOTAL.CLEAR();
        _STAGES_TO_LOCK.CLEAR();
        _DEFAULT_LOCKING_INSTRUCTION.CLEAR();
        _NOINPUT_FIELDS.CLEAR();
        _EXEMPTED_FIELD_TOTAL.CLEAR();
        _STAGES_INPUT_FIELDS.CLEAR();
    }

    /**
     * Covers the same variables as create; the parameters are left to the caller.
     */
    public void release() {
        _PURPOSE_POS.release();
        _CURRENT_STAGE.release();
        _STAGE_TO_LOCK_POS.release();
        _RETURN_ERROR.release();
        _STAGES_DEFAULTS.release();
        _CURRENT_STAGE_LOCKING_FOUND.release();
        _INPUT_FIELDS.release();
        _DEF_STAGE_POS.release();
        _STAGES_NOINPUT_FIELD_RULES.release();
        _PREV_STAGE.release();
        _EXEMPTED_FIELD_RULES.release();
        _PREV_STAGE_FOUND.release();
        _STAGE_CNT.release();
        _RULE_FIELDS.release();
        _STAGES_RULES.release();
        _STAGES_NOINPUT_FIELDS.release();
        _STAGE_RULE.release();
        _INPUT_FIELD_RULES.release();
        _NOINPUT_FIELD_RULES.release();
        _PURPOSE.release();
        _STAGE_DEFAULT.release();
        _STAGES_INPUT_FIELD_RULES.release();
        _STAGE_TOTAL.release();
        _STAGES_TO_LOCK.release();
        _NOINPUT_FIELDS.release();
        _EXEMPTED_FIELD_TOTAL.release();
        _STAGES_INPUT_FIELDS.release();
    }

    /**
     * GOSUB form that runs the call-stack check first.
     */
    protected void GOSUB(int lab) {
        GOSUB(lab, true);
  }

    /**
     * Runs a label by number; in this class only main is dispatched, and any other label leaves
     * result at LABEL_NULL for check.
     */
    protected void GOSUB(int lab, boolean isGsb) {
        int result = LABEL_NULL;
        if (isGsb) {
            try {
                // If the call-stack check throws, the session subroutine state is set to
                // LABEL_EXIT and that code goes to check instead of running the label.
                checkCallStack("-gs:"+getLabelName(lab));
      } catch (Exception _te) {
                session.setStateSubroutine(LABEL_EXIT);
                lab = LABEL_EXIT;
                result = LABEL_EXIT;
      } 
        }
        switch (lab) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Continues at a label returned as a positive status, without the call-stack check that GOSUB
     * does.
     */
    protected void CB(int lab) {
        GOSUB(lab, false);
    }

    /**
     * Gives the name used in call-stack entries; main and unknown numbers give an empty string.
     */
    private String getLabelName(int lab) {
        if (lab == lbl_GET_LOCKING_INSTRUCTIONS)
            return "GET_LOCKING_INSTRUCTIONS";
        if (lab == lbl_INITIALISE)
            return "INITIALISE";
        if (lab == lbl_PROCESS)
            return "PROCESS";
        if (lab == lbl_CHECK_PREVIOUS_STAGE_LOCKINGS)
            return "CHECK_PREVIOUS_STAGE_LOCKINGS";
        if (lab == lbl_PARSE_PARAMETERS)
            return "PARSE_PARAMETERS";
        
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "PURPOSES";
            _paramList_[1] = "STAGE.DEFINITIONS";
            _paramList_[2] = "CURRENT.STAGES";
            _paramList_[3] = "LOCKING.DEFINITION";
            _paramList_[4] = "DEFAULT.LOCKING.INSTRUCTION";
            _paramList_[5] = "EXEMPTION.INSTRUCTION";
            _paramList_[6] = "EXEMPTED.FIELDS";
            _paramList_[7] = "EXEMPTION.RULES";
        }
        return _paramList_;
    }
    
    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {_PURPOSES, _STAGE_DEFINITIONS, _CURRENT_STAGES, _LOCKING_DEFINITION, _DEFAULT_LOCKING_INSTRUCTION, _EXEMPTION_INSTRUCTION, _EXEMPTED_FIELDS, _EXEMPTION_RULES };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "PURPOSES";
            _paramList_[1] = "STAGE.DEFINITIONS";
            _paramList_[2] = "CURRENT.STAGES";
            _paramList_[3] = "LOCKING.DEFINITION";
            _paramList_[4] = "DEFAULT.LOCKING.INSTRUCTION";
            _paramList_[5] = "EXEMPTION.INSTRUCTION";
            _paramList_[6] = "EXEMPTED.FIELDS";
            _paramList_[7] = "EXEMPTION.RULES";
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields with the fixed prefix and joins the names after it, with '_' turned to
     * '.', separated by field marks; no matching fields give an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverse of getDataStructureNames: it turns '.' back into '_' to find the static String[] and
     * joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object _j_P) {
        String name = _j_P.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (field!=null) {
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                  if (!first) {
                    names.append(sFM);
                  }
                  first=false;
                  names.append(fieldName);
                }
            }   
            
        } catch (Exception _ignored) {
            // unknown structure: empty result
        }
        // An unknown name, or a field that is not a String[], gives an empty result because the
        // exception is swallowed.
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Dependency list, source path, build stamp, package, import and version strings are fixed
     * values that the runtime only reports.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.GET.LOCKING.INSTRUCTIONS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.GET.LOCKING.INSTRUCTIONS.b";
    }
    
    public String getCompileInfo() {
        return "1588020101310\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020101310\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "OA.Stages";
    }
    public static String getPackageBasicStatic() {
        return "OA.Stages";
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

    /**
     * Always reports "false" as a string, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
