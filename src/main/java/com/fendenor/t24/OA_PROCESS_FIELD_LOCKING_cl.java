/*
 * Decides the locking instruction for one field of an application record and applies it, either to
 * the field's definition or as entries in an error list. The ten-argument invoke binds the
 * caller's values and runs main, which calls lbl_INITIALISE to unpack PROCESSING.FIELD into
 * working variables and then lbl_PROCESS. lbl_PROCESS reads the field's attributes, picks the
 * exemption or default instruction, and may evaluate a rule. It then branches to attribute or
 * validation handling by LOCKING.OPTION and APPLICATION.LEVEL. All label methods share the
 * instance's jVar fields, so they must run in this order within one call, and the instance is
 * cached per session and reused, with create or reset preparing those fields.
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
import java.util.ArrayList;

public class OA_PROCESS_FIELD_LOCKING_cl extends jRunTime {

    /**
     * Filled on first use by the matching get method below; after that, each call returns the same
     * component object.
     */
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_OA_Stages_14_cl OA_Stages = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Declared volatile so that a stopMoving call from another thread ends the keepMoving loop;
     * without it the loop could keep reading a stale true.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Loop control flags; PROCESS_FIELD_VALIDATION clears _isContinue_ on each pass of its FOR
     * loop and restores all three after it.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has put this instance in the session cache; init uses it to choose
     * create on the first run and reset afterwards.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            OA_PROCESS_FIELD_LOCKING_cl.this.move();
        }
    }

    /**
     * An interrupt is swallowed, so the only way out of keepMoving is stopMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            // Swallow this
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Static, so getParamList and getParamListStatic fill and return the same array, shared by
     * every instance.
     */
    private static String[] _paramList_ = null;
    /**
     * Ten of these fields are the call parameters, bound in the ten-argument invoke; the other
     * twenty are working variables made by create, cleared by reset and released by release.
     */
    public jVar _RULE_ERROR_COUNTER;
    public jVar _APPLICATION_FIELDS;
    public jVar _RULE_ERROR_TOTAL;
    public jVar _VALIDATION_FIELD_NO;
    public jVar _LOCKING_INSTRUCTION;
    public jVar _ERROR_AV;
    public jVar _ERROR_AS;
    public jVar _PROCESSING_FIELD;
    public jVar _FIELD_NUMBER;
    public jVar _SINGLE_MULTI;
    public jVar _EXEMPTION_INSTRUCTION;
    public jVar _ERROR_DETAILS;
    public jVar _ERROR_AF;
    public jVar _EXEMPTED_FIELDS;
    public jVar _FIELD_ASSOCIATIONS;
    public jVar _FIELD_NAME;
    public jVar _ERROR_MSG;
    public jVar _ERROR_COUNTER;
    public jVar _T_LOCAL_REF;
    public jVar _APPLICATION_LEVEL;
    public jVar _FIELD_LREF_POS;
    public jVar _DEFAULT_LOCKING_INSTRUCTION;
    public jVar _T_ARRAY;
    public jVar _RULE_EVALUATION_DONE;
    public jVar _FIELD_TYPE;
    public jVar _APPLICATION_NAME;
    public jVar _EVALUATION_RESULT;
    public jVar _RULE_NAME;
    public jVar _SAVED_RULE_NAME;
    public jVar _LOCKING_OPTION;

    /**
     * Codes returned by the label methods. LABEL_NULL means the label ended with a normal RETURN
     * and its caller should go on; any other code is passed straight up to invoke. Codes 1 to 6
     * are the ones getLabelName turns into names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;//from line:71
    protected static final int lbl_CHECK_LOCKING_RULE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_FIELD_ATTRIBUTES = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_PROCESS_FIELD_ATTRIBUTES = 5;
    protected static final int lbl_PROCESS_FIELD_VALIDATION = 6;

    /**
     * Runs INITIALISE, then PROCESS. Each GOSUB result is tested, so a non-null code ends main at
     * once and reaches invoke unchanged; a normal run returns LABEL_NULL.
     */
    protected int main() {
        _l(71, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // BASIC: GOSUB lbl.PROCESS;
        _l(72, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // END
        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Unpacks PROCESSING.FIELD by position: attribute 1 the name, 2 the number, 3 the type, 5 the
     * single or multi flag, 10 local reference data, 11 the exemption list. It also clears
     * VALIDATION.FIELD.NO, EVALUATION.RESULT and SAVED.RULE.NAME, so nothing from an earlier call
     * on this cached instance leaks into this one.
     */
    protected int lbl_INITIALISE() {
        // ERROR.COUNTER starts at the number of rows already in ERROR.DETAILS, so new errors are
        // added after them. For two rows split by a field mark it is 2, and the next error goes to
        // row 3; an empty ERROR.DETAILS gives 0.
        _l(83);
        // BASIC: ERROR.COUNTER = DCOUNT (ERROR.DETAILS, @FM) ;
        set(_ERROR_COUNTER, DCOUNT(_ERROR_DETAILS, Character.valueOf(jAtVariable.FM)));
        _l(104);
        // BASIC: VALIDATION.FIELD.NO  = "";
        set(_VALIDATION_FIELD_NO, "");
        _l(105);
        // BASIC: EVALUATION.RESULT    = "";
        set(_EVALUATION_RESULT, "");
        _l(106);
        // BASIC: SAVED.RULE.NAME      = "";
        set(_SAVED_RULE_NAME, "");
        _l(109);
        // BASIC: FIELD.NAME           = PROCESSING.FIELD <1>;
        set(_FIELD_NAME, get(_PROCESSING_FIELD, 1L, 0, 0));
        _l(110);
        // BASIC: FIELD.NUMBER         = PROCESSING.FIELD <2>;
        set(_FIELD_NUMBER, get(_PROCESSING_FIELD, 2L, 0, 0));
        _l(111);
        // BASIC: FIELD.TYPE           = PROCESSING.FIELD <3>;
        set(_FIELD_TYPE, get(_PROCESSING_FIELD, 3L, 0, 0));
        _l(112);
        // BASIC: SINGLE.MULTI         = PROCESSING.FIELD <5>;
        set(_SINGLE_MULTI, get(_PROCESSING_FIELD, 5L, 0, 0));
        // T.LOCAL.REF holds attribute 10 with its delimiters raised by RAISE.
        // PROCESS_FIELD_ATTRIBUTES later writes into it and hands the whole value to setTLocref.
        _l(113);
        // BASIC: T.LOCAL.REF          = RAISE (PROCESSING.FIELD <10>);
        set(_T_LOCAL_REF, RAISE(RAISE(get(_PROCESSING_FIELD, 10L, 0, 0))));
        _l(114);
        // BASIC: EXEMPTED.FIELDS      = PROCESSING.FIELD <11>;
        set(_EXEMPTED_FIELDS, get(_PROCESSING_FIELD, 11L, 0, 0));
        // BASIC: RETURN
        _l(116, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Must run after INITIALISE, because GET_FIELD_ATTRIBUTES and the branches below read
     * FIELD.NAME, FIELD.TYPE and SINGLE.MULTI as set there.
     */
    protected int lbl_PROCESS() {
        // BASIC: GOSUB lbl.GET.FIELD.ATTRIBUTES;
        _l(125, 180);
        _Sys_PostGlobus = lbl_GET_FIELD_ATTRIBUTES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The exemption test reads PROCESSING.FIELD<11> directly, the same value INITIALISE copied
        // into EXEMPTED.FIELDS. Any content that is neither empty nor zero counts as exempt.
        _l(126);
        // BASIC: IF EXEMPTED.FIELDS THEN
        if (boolVal(get(_PROCESSING_FIELD, 11L, 0, 0))) {
            _l(129);
            // BASIC: LOCKING.INSTRUCTION = EXEMPTION.INSTRUCTION;
            set(_LOCKING_INSTRUCTION, _EXEMPTION_INSTRUCTION);
            // An exempt field starts with the exemption instruction. When a rule is named,
            // CHECK_LOCKING_RULE may set it back to the default.
            _l(130);
            // BASIC: IF RULE.NAME THEN
            if (boolVal(_RULE_NAME)) {
                // Only a multi-valued field ("M") switches LOCKING.OPTION to FIELD.VALIDATION; for
                // any other flag the caller's LOCKING.OPTION stays as passed in.
                _l(131);
                // BASIC: IF SINGLE.MULTI = "M" THEN
                if (boolVal(op_equal(_SINGLE_MULTI, "M"))) {
                    _l(132);
                    // BASIC: LOCKING.OPTION    = "FIELD.VALIDATION";
                    set(_LOCKING_OPTION, "FIELD.VALIDATION");
                }
                // BASIC: END
                _l(133);
                _l(134, 180);
                _Sys_PostGlobus = lbl_CHECK_LOCKING_RULE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            // BASIC: END
            _l(135);
        } else// BASIC: ELSE
        {
            _l(136);
            // A field that is not exempt always gets the default instruction and the
            // FIELD.ATTRIBUTE option, whatever option the caller passed.
            _l(139);
            // BASIC: LOCKING.INSTRUCTION = DEFAULT.LOCKING.INSTRUCTION ;
            set(_LOCKING_INSTRUCTION, _DEFAULT_LOCKING_INSTRUCTION);
            _l(140);
            // BASIC: LOCKING.OPTION      = "FIELD.ATTRIBUTE";
            set(_LOCKING_OPTION, "FIELD.ATTRIBUTE");
        }
        // BASIC: END
        _l(141);
        // Dispatch needs the option and the level to match. FIELD.ATTRIBUTE with RECORD changes
        // the field definition, and FIELD.VALIDATION with VALIDATE records errors; every other
        // pair does nothing more. Example: a field that is not exempt, called at level VALIDATE,
        // gets FIELD.ATTRIBUTE, so neither handler runs.
        _l(143);
        // BASIC: IF (LOCKING.OPTION = "FIELD.ATTRIBUTE" AND APPLICATION.LEVEL EQ "RECORD") THEN
        if (boolVal(op_and(op_equal(_LOCKING_OPTION, "FIELD.ATTRIBUTE"), op_equal(_APPLICATION_LEVEL, "RECORD")))) {
            _l(144);
            // BASIC: GOSUB lbl.PROCESS.FIELD.ATTRIBUTES
            _l(145, 180);
            _Sys_PostGlobus = lbl_PROCESS_FIELD_ATTRIBUTES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else// BASIC: ELSE
        {
            // BASIC: IF (LOCKING.OPTION = "FIELD.VALIDATION" AND APPLICATION.LEVEL EQ 'VALIDATE') THEN
            if (boolVal(op_and(op_equal(_LOCKING_OPTION, "FIELD.VALIDATION"), op_equal(_APPLICATION_LEVEL, "VALIDATE")))) {
                _l(146);
                _l(147, 180);
                _Sys_PostGlobus = lbl_PROCESS_FIELD_VALIDATION();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
        }
        // BASIC: END
        _l(148);
        // BASIC: RETURN
        _l(150, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_CHECK_LOCKING_RULE() {
        // BASIC: IF FIELD.TYPE = "D" THEN
        _l(159);
        if (boolVal(op_equal(_FIELD_TYPE, "D"))) {
            _l(160);
            // BASIC: VALIDATION.FIELD.NO = FIELD.NUMBER;
            _l(161);
            set(_VALIDATION_FIELD_NO, _FIELD_NUMBER);
        } else if (boolVal(op_and(op_equal(_FIELD_TYPE, "I"), _FIELD_LREF_POS))) {
            // BASIC: END ELSE IF (FIELD.TYPE EQ "I") AND FIELD.LREF.POS THEN
            _l(162);
            // BASIC: VALIDATION.FIELD.NO = EB.SystemTables.getLocalRefField() ;
            _l(163);
            set(_VALIDATION_FIELD_NO, getEB_SystemTables().getLocalRefField());
        }
        // BASIC: END
        _l(164);
        // The rule name is kept in SAVED.RULE.NAME so that PROCESS_FIELD_VALIDATION can pass it to
        // ValidateRuleResult.
        _l(166);
        // BASIC: SAVED.RULE.NAME      =  RULE.NAME;
        set(_SAVED_RULE_NAME, _RULE_NAME);
        _l(167);
        // BASIC: RULE.EVALUATION.DONE =  "";
        set(_RULE_EVALUATION_DONE, "");
        // RULE.EVALUATION.DONE and the call type are both cleared just before EvaluateExpression,
        // which fills EVALUATION.RESULT, its last argument.
        _l(168);
        // BASIC: EB.SystemTables.setCCallType ("");
        getEB_SystemTables().setCCallType("");
        _l(169);
        // BASIC: EB.SystemTables.EvaluateExpression(RULE.NAME,VALIDATION.FIELD.NO,APPLICATION.FIELDS,FIELD.ASSOCIATIONS,EVALUATION.RESULT);
        getEB_SystemTables()
                .EvaluateExpression(_RULE_NAME, _VALIDATION_FIELD_NO, _APPLICATION_FIELDS, _FIELD_ASSOCIATIONS, _EVALUATION_RESULT);
        // SUM adds the values in EVALUATION.RESULT, so the exemption stays if any value is
        // non-zero. Example: results 0 and 0 sum to 0 and the default instruction comes back,
        // while 0 and 1 sum to 1 and the exemption instruction stays. An empty result also brings
        // back the default.
        _l(173);
        // BASIC: IF NOT(SUM(EVALUATION.RESULT)) THEN
        if (boolVal(NOT(SUM(_EVALUATION_RESULT)))) {
            _l(174);
            // BASIC: LOCKING.INSTRUCTION = DEFAULT.LOCKING.INSTRUCTION;
            set(_LOCKING_INSTRUCTION, _DEFAULT_LOCKING_INSTRUCTION);
        }
        // BASIC: END
        // BASIC: END
        _l(178);
        // BASIC: RETURN
        _l(180, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * A field with a local reference position gets the instruction in slot 7 of its row in
     * T.LOCAL.REF. For position 4 that is T.LOCAL.REF<4,7>, and the whole table is then set back
     * through setTLocref. Other fields go to the T.ARRAY path.
     */
    protected int lbl_PROCESS_FIELD_ATTRIBUTES() {
        // BASIC: IF FIELD.LREF.POS THEN
        _l(189);
        if (boolVal(_FIELD_LREF_POS)) {
            _l(190);
            // BASIC: T.LOCAL.REF<FIELD.LREF.POS,7> = LOCKING.INSTRUCTION;
            set(_T_LOCAL_REF, _FIELD_LREF_POS, Integer.valueOf(7), Integer.valueOf(0), _LOCKING_INSTRUCTION);
            _l(191);
            // BASIC: EB.SystemTables.setTLocref (T.LOCAL.REF);
            getEB_SystemTables().setTLocref(_T_LOCAL_REF);
        } else// BASIC: END ELSE IF LOCKING.INSTRUCTION THEN
        {
            _l(192);
            _l(193);
            // An empty instruction leaves the field definition untouched. Otherwise attribute 3 of
            // T.ARRAY is overwritten; for a D field the rest of T.ARRAY is the raised
            // PROCESSING.FIELD<9> from GET_FIELD_ATTRIBUTES, and for any other field it is empty.
            if (boolVal(_LOCKING_INSTRUCTION)) {
                _l(194);
                // BASIC: T.ARRAY<3> = LOCKING.INSTRUCTION;
                set(_T_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LOCKING_INSTRUCTION);
                _l(195);
                // BASIC: EB.SystemTables.setT (FIELD.NUMBER,T.ARRAY) ;
                getEB_SystemTables().setT(_FIELD_NUMBER, _T_ARRAY);
            }
            // BASIC: END
            _l(196);
        }
        // BASIC: RETURN
        _l(197);
        _l(199, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * The four error outputs are cleared first, so a message left from an earlier call on this
     * cached instance can't be taken for a new error after ValidateRuleResult.
     */
    protected int lbl_PROCESS_FIELD_VALIDATION() {
        _l(206);
        // BASIC: ERROR.MSG      = "";
        set(_ERROR_MSG, "");
        _l(207);
        // BASIC: ERROR.AF       = "";
        set(_ERROR_AF, "");
        _l(208);
        // BASIC: ERROR.AV       = "";
        set(_ERROR_AV, "");
        _l(209);
        // BASIC: ERROR.AS       = "";
        set(_ERROR_AS, "");
        _l(210);
        // BASIC: OA.Stages.ValidateRuleResult(SAVED.RULE.NAME,EXEMPTION.INSTRUCTION,EVALUATION.RESULT,FIELD.NUMBER,FIELD.LREF.POS,ERROR.AF,ERROR.AV,ERROR.AS,ERROR.MSG);
        getOA_Stages()
                .ValidateRuleResult(_SAVED_RULE_NAME, _EXEMPTION_INSTRUCTION, _EVALUATION_RESULT, _FIELD_NUMBER, _FIELD_LREF_POS, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MSG);
        // A non-empty ERROR.MSG means the rule result was rejected. Each such call adds one to
        // ERROR.COUNTER, extending the row count taken from ERROR.DETAILS in INITIALISE.
        _l(211);
        // BASIC: IF ERROR.MSG THEN
        if (boolVal(_ERROR_MSG)) {
            _l(212);
            // BASIC: ERROR.COUNTER   = ERROR.COUNTER + 1;
            set(_ERROR_COUNTER, op_add(_ERROR_COUNTER, 1L));
            _l(213);
            // BASIC: RULE.ERROR.TOTAL = DCOUNT (ERROR.MSG,@FM);
            set(_RULE_ERROR_TOTAL, DCOUNT(_ERROR_MSG, Character.valueOf(jAtVariable.FM)));
            // RULE.ERROR.TOTAL counts the messages split by field marks. With two messages the
            // loop runs for 1 and 2; with none it never runs.
            _l(214);
            // BASIC: FOR RULE.ERROR.COUNTER = 1 TO RULE.ERROR.TOTAL;
            jVar ruleErrorIndex = jVarFactory.get(1);
            while (_TestFor_(ruleErrorIndex, _RULE_ERROR_TOTAL, 1L)) {
                set(_RULE_ERROR_COUNTER, ruleErrorIndex);
                _isContinue_ = false;
                // LOWER moves each list's field marks down a level, so the whole list fits inside
                // one slot of row ERROR.COUNTER. Slots 1 to 4 of that row take ERROR.AF, ERROR.AV,
                // ERROR.AS and ERROR.MSG.
                _l(215);
                // BASIC: ERROR.DETAILS<ERROR.COUNTER,1> = Lower(ERROR.AF);
                set(_ERROR_DETAILS, _ERROR_COUNTER, Integer.valueOf(1), Integer.valueOf(0), LOWER(LOWER(_ERROR_AF)));
                _l(216);
                // BASIC: ERROR.DETAILS<ERROR.COUNTER,2> = Lower(ERROR.AV);
                set(_ERROR_DETAILS, _ERROR_COUNTER, Integer.valueOf(2), Integer.valueOf(0), LOWER(LOWER(_ERROR_AV)));
                _l(217);
                // BASIC: ERROR.DETAILS<ERROR.COUNTER,3> = Lower(ERROR.AS);
                set(_ERROR_DETAILS, _ERROR_COUNTER, Integer.valueOf(3), Integer.valueOf(0), LOWER(LOWER(_ERROR_AS)));
                _l(218);
                // BASIC: ERROR.DETAILS<ERROR.COUNTER,4> = Lower(ERROR.MSG);
                set(_ERROR_DETAILS, _ERROR_COUNTER, Integer.valueOf(4), Integer.valueOf(0), LOWER(LOWER(_ERROR_MSG)));
                // The first set is overwritten at once by the second, which makes the next index
                // RULE.ERROR.COUNTER plus one through _inc2.
                _l(219);
                set(ruleErrorIndex, _RULE_ERROR_COUNTER);
                set(ruleErrorIndex, _inc2(_RULE_ERROR_COUNTER, 1L));
            }
            // BASIC: NEXT RULE.ERROR.COUNTER;
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        // BASIC: END
        _l(220);
        // BASIC: RETURN
        _l(222, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * FIELD.LREF.POS and T.ARRAY are cleared first, so values from an earlier call can't carry
     * over. With an empty FIELD.NAME both stay empty, and later steps treat the field as having no
     * local reference position.
     */
    protected int lbl_GET_FIELD_ATTRIBUTES() {
        _l(231);
        // BASIC: FIELD.LREF.POS  = "";
        set(_FIELD_LREF_POS, "");
        _l(232);
        // BASIC: T.ARRAY         = "";
        set(_T_ARRAY, "");
        _l(233);
        // BASIC: IF FIELD.NAME   THEN
        if (boolVal(_FIELD_NAME)) {
            _l(234);
            // BASIC: IF FIELD.TYPE = "I" THEN
            if (boolVal(op_equal(_FIELD_TYPE, "I"))) {
                _l(235);
                // BASIC: EB.LocalReferences.GetLocRef(APPLICATION.NAME, FIELD.NAME, FIELD.LREF.POS) ;
                _l(236);
                getEB_LocalReferences().GetLocRef(_APPLICATION_NAME, _FIELD_NAME, _FIELD_LREF_POS);
            } else if (boolVal(FMT(_FIELD_TYPE, "D"))) {
                // BASIC: ELSE
                _l(0);
                // BASIC: T.ARRAY         = RAISE (PROCESSING.FIELD <9>);
                _l(238);
                set(_T_ARRAY, RAISE(RAISE(get(_PROCESSING_FIELD, 9L, 0, 0))));
            } else {
                _l(239);
            }
            // BASIC: END
            _l(240);
        }
        // BASIC: END
        _l(241);
        // BASIC: RETURN
        _l(243, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Needs exactly ten arguments, or it throws a RuntimeException. A NeedRestartException reports
     * the restart with the current parameters, clears the restart flag, recreates the working
     * variables, and calls again with the same arguments. The loop ends only on a normal return or
     * another exception.
     */
    @Override
    public jVar invoke(Object... _params) {
        if (_params.length != 10)
            throw new RuntimeException("Wrong number of arguments : " + "OA.PROCESS.FIELD.LOCKING" + " has " + 10 + " arguments ");

        for (;;) {
            try {
                return invoke(_params[0], _params[1], _params[2], _params[3], _params[4], _params[5], _params[6], _params[7], _params[8], _params[9]);
            } catch (NeedRestartException res) {
                invokeRestart("OA_PROCESS_FIELD_LOCKING_cl", false, new jVar[] { _APPLICATION_FIELDS, _FIELD_ASSOCIATIONS, _PROCESSING_FIELD, _APPLICATION_NAME, _APPLICATION_LEVEL, _LOCKING_OPTION, _DEFAULT_LOCKING_INSTRUCTION, _EXEMPTION_INSTRUCTION, _RULE_NAME, _ERROR_DETAILS });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or a new one after init. A new instance is not cached
     * here; that happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tapCache = session.getRuntimeCache("OA_PROCESS_FIELD_LOCKING_cl");
        if (tapCache == null) {
            tapCache = new OA_PROCESS_FIELD_LOCKING_cl();
            tapCache.init(session);
        }
        return tapCache;
    }

    /**
     * Only when the session accepts this instance does the flag change, so the next init resets
     * the working variables instead of recreating them.
     */
    public void stack(OA_PROCESS_FIELD_LOCKING_cl cl) {
        if (session.setRuntimeCache("OA_PROCESS_FIELD_LOCKING_cl", cl)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument with toVarNoCache, then runs main between invokeStart and invokeStop.
     * Whatever main does, the cleanup steps after the try block always run before any exception is
     * thrown again.
     */
    public jVar invoke(Object __APPLICATION_FIELDS, Object __FIELD_ASSOCIATIONS, Object __PROCESSING_FIELD, Object __APPLICATION_NAME,
            Object __APPLICATION_LEVEL, Object __LOCKING_OPTION, Object __DEFAULT_LOCKING_INSTRUCTION, Object __EXEMPTION_INSTRUCTION,
            Object __RULE_NAME, Object __ERROR_DETAILS) {
        _APPLICATION_FIELDS = toVarNoCache(__APPLICATION_FIELDS);
        _FIELD_ASSOCIATIONS = toVarNoCache(__FIELD_ASSOCIATIONS);
        _PROCESSING_FIELD = toVarNoCache(__PROCESSING_FIELD);
        _APPLICATION_NAME = toVarNoCache(__APPLICATION_NAME);
        _APPLICATION_LEVEL = toVarNoCache(__APPLICATION_LEVEL);
        _LOCKING_OPTION = toVarNoCache(__LOCKING_OPTION);
        _DEFAULT_LOCKING_INSTRUCTION = toVarNoCache(__DEFAULT_LOCKING_INSTRUCTION);
        _EXEMPTION_INSTRUCTION = toVarNoCache(__EXEMPTION_INSTRUCTION);
        _RULE_NAME = toVarNoCache(__RULE_NAME);
        _ERROR_DETAILS = toVarNoCache(__ERROR_DETAILS);
        // The session precision is saved here and set back after the call, so a change made during
        // main does not reach the caller.
        int precision = session.getPrecision();
        invokeStart("OA_PROCESS_FIELD_LOCKING_cl", false, new jVar[] { _APPLICATION_FIELDS, _FIELD_ASSOCIATIONS, _PROCESSING_FIELD, _APPLICATION_NAME, _APPLICATION_LEVEL, _LOCKING_OPTION, _DEFAULT_LOCKING_INSTRUCTION, _EXEMPTION_INSTRUCTION, _RULE_NAME, _ERROR_DETAILS });
        int label = 0;
        JBCCatchableException catchableEx = null;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
        // Integer.MIN_VALUE, or throws a catchable exception of its own, the exception is kept and
        // thrown only after cleanup; label then stays 0.
        try {
            label = main();
        } catch (JBCCatchableException jce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableEx = jce;
                }
            } catch (JBCCatchableException ex) {
                catchableEx = ex;
            }
        }
        // A positive label code is run through CB; zero or a negative code goes to check.
        if (label > 0)
            CB(label);
        else
            check(label);

        // Only the twenty working variables are released; the parameter jVars are not touched
        // here.
        release();

        invokeStop("OA_PROCESS_FIELD_LOCKING_cl", false, new jVar[] { _APPLICATION_FIELDS, _FIELD_ASSOCIATIONS, _PROCESSING_FIELD, _APPLICATION_NAME, _APPLICATION_LEVEL, _LOCKING_OPTION, _DEFAULT_LOCKING_INSTRUCTION, _EXEMPTION_INSTRUCTION, _RULE_NAME, _ERROR_DETAILS });
        session.setPrecision(precision);
        // Caches this instance in the session, so the next INSTANCE call reuses it.
        stack(this);

        // A kept exception replaces the normal return value.
        if (catchableEx != null)
            throw catchableEx;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OA.PROCESS.FIELD.LOCKING";
    }

    public static String getBASICNameStatic() {
        return "OA.PROCESS.FIELD.LOCKING";
    }

    public int getNbLines() {
        return 87;
    }

    public static int getNbLinesStatic() {
        return 87;
    }

    /**
     * Built once and kept. It lists all thirty jVar fields in alphabetical order, each with a
     * "(jVar)" suffix that getVarValue and setVarValue split off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "APPLICATION.FIELDS(jVar)";
            _varList_[1] = "APPLICATION.LEVEL(jVar)";
            _varList_[2] = "APPLICATION.NAME(jVar)";
            _varList_[3] = "DEFAULT.LOCKING.INSTRUCTION(jVar)";
            _varList_[4] = "ERROR.AF(jVar)";
            _varList_[5] = "ERROR.AS(jVar)";
            _varList_[6] = "ERROR.AV(jVar)";
            _varList_[7] = "ERROR.COUNTER(jVar)";
            _varList_[8] = "ERROR.DETAILS(jVar)";
            _varList_[9] = "ERROR.MSG(jVar)";
            _varList_[10] = "EVALUATION.RESULT(jVar)";
            _varList_[11] = "EXEMPTED.FIELDS(jVar)";
            _varList_[12] = "EXEMPTION.INSTRUCTION(jVar)";
            _varList_[13] = "FIELD.ASSOCIATIONS(jVar)";
            _varList_[14] = "FIELD.LREF.POS(jVar)";
            _varList_[15] = "FIELD.NAME(jVar)";
            _varList_[16] = "FIELD.NUMBER(jVar)";
            _varList_[17] = "FIELD.TYPE(jVar)";
            _varList_[18] = "LOCKING.INSTRUCTION(jVar)";
            _varList_[19] = "LOCKING.OPTION(jVar)";
            _varList_[20] = "PROCESSING.FIELD(jVar)";
            _varList_[21] = "RULE.ERROR.COUNTER(jVar)";
            _varList_[22] = "RULE.ERROR.TOTAL(jVar)";
            _varList_[23] = "RULE.EVALUATION.DONE(jVar)";
            _varList_[24] = "RULE.NAME(jVar)";
            _varList_[25] = "SAVED.RULE.NAME(jVar)";
            _varList_[26] = "SINGLE.MULTI(jVar)";
            _varList_[27] = "T.ARRAY(jVar)";
            _varList_[28] = "T.LOCAL.REF(jVar)";
            _varList_[29] = "VALIDATION.FIELD.NO(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix and maps the name through jSystem.convertNameVar. It then finds
     * the field in this class or its direct superclass and formats it as a long, a String or a
     * jVar. Example: "ERROR.MSG(jVar)" is looked up as "ERROR.MSG" after conversion. Any lookup or
     * access failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int _typeIdxForArray = varName.lastIndexOf("(");
        String fieldName = "jVar";
        if (_typeIdxForArray > 0) {
            varName.substring(_typeIdxForArray + 1, varName.length() - 1);
            varName = varName.substring(0, _typeIdxForArray);

        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class _cls = this.getClass();
            Field f = null;
            String varType = null;
            try {
                f = _cls.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException nse) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf(f.getLong(this));
            if (varType.equals("String"))
                return (String) f.get(this);
            if (!varType.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception _ex) {

                try {
                    return (String) f.get(this);
                } catch (Exception _ex2) {

                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception _ex3) {


                    }
                }
            }

            return "N/A";

        } catch (Exception e) {

        }
        return "N/A";
    }

    /**
     * The suffix picks how the text is stored: "long" parses it, "String" sets the field, and
     * anything else, including no suffix, updates the existing jVar in place. It returns the value
     * on success and "! Failure !" on any exception, such as non-numeric text for a long or an
     * unknown name.
     */
    public String setVarValue(String varName, String value) {

        int _typeIdxForArray = varName.lastIndexOf("(");
        String fieldName = "jVar";
        if (_typeIdxForArray > 0) {
            String _typeTmp = varName.substring(_typeIdxForArray + 1, varName.length() - 1);
            fieldName = _typeTmp;
            varName = varName.substring(0, _typeIdxForArray);

        }
        varName = jSystem.convertNameVar(varName);
        try {

            Class _cls = this.getClass();
            Field f = null;
            try {
                f = _cls.getDeclaredField(varName);
            } catch (NoSuchFieldException _ex) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (fieldName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (fieldName.equals("String")) {
                f.set(this, value);
                return value;
            }

            jVar nVal = (jVar) f.get(this);

            nVal.set(value);
            return value;
        } catch (Exception _ex) {

        }
        return "! Failure !";
    }

    /**
     * The first init of an instance creates the working variables; after stack has cached it, init
     * resets the same jVars instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        // Initialise the common block if it is the first time
        if (this._NeedInitialise_) {
            create();
        } else // otherwise, reinitialize the block
        {
            reset();
        }
    }

    // Callings
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        // Checks this field first, then the session component cache under "EB.LocalReferences".
        // Only if both are empty does it build one and put it in the cache, so later lookups in
        // the session find it.
        if (EB_LocalReferences != null)
            return EB_LocalReferences;

        EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) {
            // create the instance of the manager
            EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",
                    new component_EB_LocalReferences_22_cl(this.getSession()));
        }
        return EB_LocalReferences;
    }

    /**
     * Same lazy lookup as getEB_LocalReferences, keyed "OA.Stages".
     */
    private component_OA_Stages_14_cl getOA_Stages() {
        if (OA_Stages != null)
            return OA_Stages;

        OA_Stages = (component_OA_Stages_14_cl) getSession().getComponentCache("OA.Stages");
        if (OA_Stages == null) {
            // create the instance of the manager
            OA_Stages = (component_OA_Stages_14_cl) getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(this.getSession()));
        }
        return OA_Stages;
    }

    /**
     * Same lazy lookup as getEB_LocalReferences, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            // create the instance of the manager
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Names the three components the get methods look up; built once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.LocalReferences";
            _componentList_[1] = "OA.Stages";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Makes new jVars for the twenty working variables only; the ten parameters are bound in
     * invoke instead.
     */
    public void create() {
        this._RULE_ERROR_COUNTER = jVarFactory.get();
        this._RULE_ERROR_TOTAL = jVarFactory.get();
        this._VALIDATION_FIELD_NO = jVarFactory.get();
        this._LOCKING_INSTRUCTION = jVarFactory.get();
        this._ERROR_AV = jVarFactory.get();
        this._ERROR_AS = jVarFactory.get();
        this._FIELD_NUMBER = jVarFactory.get();
        this._SINGLE_MULTI = jVarFactory.get();
        this._ERROR_AF = jVarFactory.get();
        this._EXEMPTED_FIELDS = jVarFactory.get();
        this._FIELD_NAME = jVarFactory.get();
        this._ERROR_MSG = jVarFactory.get();
        this._ERROR_COUNTER = jVarFactory.get();
        this._T_LOCAL_REF = jVarFactory.get();
        this._FIELD_LREF_POS = jVarFactory.get();
        this._T_ARRAY = jVarFactory.get();
        this._RULE_EVALUATION_DONE = jVarFactory.get();
        this._FIELD_TYPE = jVarFactory.get();
        this._EVALUATION_RESULT = jVarFactory.get();
        this._SAVED_RULE_NAME = jVarFactory.get();
    }

    /**
     * Reuses the working jVars of a cached instance, so create must have run on this instance
     * before.
     */
    public void reset() {
        this._RULE_ERROR_COUNTER.reset();
        this._RULE_ERROR_TOTAL.reset();
        this._VALIDATION_FIELD_NO.reset();
        this._LOCKING_INSTRUCTION.reset();
        this._ERROR_AV.reset();
        this._ERROR_AS.reset();
        this._FIELD_NUMBER.reset();
        this._SINGLE_MULTI.reset();
        this._ERROR_AF.reset();
        this._EXEMPTED_FIELDS.reset();
        this._FIELD_NAME.reset();
        this._ERROR_MSG.reset();
        this._ERROR_COUNTER.reset();
        this._T_LOCAL_REF.reset();
        this._FIELD_LREF_POS.reset();
        this._T_ARRAY.reset();
        this._RULE_EVALUATION_DONE.reset();
        this._FIELD_TYPE.reset();
        this._EVALUATION_RESULT.reset();
        this._SAVED_RULE_NAME.reset();
    }

    /**
     * Unlike reset and release, this covers all thirty variables, parameters included.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._RULE_ERROR_COUNTER.CLEAR();
        this._APPLICATION_FIELDS.CLEAR();
        this._RULE_ERROR_TOTAL.CLEAR();
        this._VALIDATION_FIELD_NO.CLEAR();
        this._LOCKING_INSTRUCTION.CLEAR();
        this._ERROR_AV.CLEAR();
        this._ERROR_AS.CLEAR();
        this._PROCESSING_FIELD.CLEAR();
        this._FIELD_NUMBER.CLEAR();
        this._SINGLE_MULTI.CLEAR();
        this._EXEMPTION_INSTRUCTION.CLEAR();
        this._ERROR_DETAILS.CLEAR();
        this._ERROR_AF.CLEAR();
        this._EXEMPTED_FIELDS.CLEAR();
        this._FIELD_ASSOCIATIONS.CLEAR();
        this._FIELD_NAME.CLEAR();
        this._ERROR_MSG.CLEAR();
        this._ERROR_COUNTER.CLEAR();
        this._T_LOCAL_REF.CLEAR();
        this._APPLICATION_LEVEL.CLEAR();
        this._FIELD_LREF_POS.CLEAR();
        this._DEFAULT_LOCKING_INSTRUCTION.CLEAR();
        this._T_ARRAY.CLEAR();
        this._RULE_EVALUATION_DONE.CLEAR();
        this._FIELD_TYPE.CLEAR();
        this._APPLICATION_NAME.CLEAR();
        this._EVALUATION_RESULT.CLEAR();
        this._RULE_NAME.CLEAR();
        this._SAVED_RULE_NAME.CLEAR();
        this._LOCKING_OPTION.CLEAR();
    }

    /**
     * Releases the twenty working variables; invoke calls it after main and before invokeStop.
     */
    public void release() {
        this._RULE_ERROR_COUNTER.release();
        this._RULE_ERROR_TOTAL.release();
        this._VALIDATION_FIELD_NO.release();
        this._LOCKING_INSTRUCTION.release();
        this._ERROR_AV.release();
        this._ERROR_AS.release();
        this._FIELD_NUMBER.release();
        this._SINGLE_MULTI.release();
        this._ERROR_AF.release();
        this._EXEMPTED_FIELDS.release();
        this._FIELD_NAME.release();
        this._ERROR_MSG.release();
        this._ERROR_COUNTER.release();
        this._T_LOCAL_REF.release();
        this._FIELD_LREF_POS.release();
        this._T_ARRAY.release();
        this._RULE_EVALUATION_DONE.release();
        this._FIELD_TYPE.release();
        this._EVALUATION_RESULT.release();
        this._SAVED_RULE_NAME.release();
    }

    // Gosubs
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack under the label's name first, unless checkGosub is false. A failure
     * there sets the session's subroutine state to LABEL_EXIT and skips dispatch. Only label 0
     * runs main; any other label leaves returnLabel at -1, the LABEL_NULL code. The result then
     * goes to check.
     */
    protected void GOSUB(int label, boolean checkGosub) {
        int returnLabel = -1;

        if (checkGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnLabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch (label) {
            case (0):
                returnLabel = main();
                break;
            default:
                break;
        }

        check(returnLabel);
    }

    /**
     * Same as GOSUB without the call-stack check; invoke uses it for positive codes that main
     * returns.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 0 and any unknown number give the empty name.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "CHECK_LOCKING_RULE";
        if (label == 2)
            return "INITIALISE";
        if (label == 3)
            return "GET_FIELD_ATTRIBUTES";
        if (label == 4)
            return "PROCESS";
        if (label == 5)
            return "PROCESS_FIELD_ATTRIBUTES";
        if (label == 6)
            return "PROCESS_FIELD_VALIDATION";

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "APPLICATION.FIELDS";
            _paramList_[1] = "FIELD.ASSOCIATIONS";
            _paramList_[2] = "PROCESSING.FIELD";
            _paramList_[3] = "APPLICATION.NAME";
            _paramList_[4] = "APPLICATION.LEVEL";
            _paramList_[5] = "LOCKING.OPTION";
            _paramList_[6] = "DEFAULT.LOCKING.INSTRUCTION";
            _paramList_[7] = "EXEMPTION.INSTRUCTION";
            _paramList_[8] = "RULE.NAME";
            _paramList_[9] = "ERROR.DETAILS";
        }
        return _paramList_;
    }// END of getParamList()

    /**
     * Builds a fresh array on each call, in the same order as getParamList and the arguments of
     * invoke.
     */
    public jVar[] getParams() {
        return new jVar[] { _APPLICATION_FIELDS, _FIELD_ASSOCIATIONS, _PROCESSING_FIELD, _APPLICATION_NAME, _APPLICATION_LEVEL, _LOCKING_OPTION, _DEFAULT_LOCKING_INSTRUCTION, _EXEMPTION_INSTRUCTION, _RULE_NAME, _ERROR_DETAILS };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "APPLICATION.FIELDS";
            _paramList_[1] = "FIELD.ASSOCIATIONS";
            _paramList_[2] = "PROCESSING.FIELD";
            _paramList_[3] = "APPLICATION.NAME";
            _paramList_[4] = "APPLICATION.LEVEL";
            _paramList_[5] = "LOCKING.OPTION";
            _paramList_[6] = "DEFAULT.LOCKING.INSTRUCTION";
            _paramList_[7] = "EXEMPTION.INSTRUCTION";
            _paramList_[8] = "RULE.NAME";
            _paramList_[9] = "ERROR.DETAILS";
        }
        return _paramList_;
    }// END of getParamListStatic()

    /**
     * Scans the public fields, inherited ones included, for the name prefix. It strips the prefix,
     * turns underscores into dots, and joins the names with field marks. Example: a suffix "A_B"
     * is listed as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        String holddSep = "";
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            String nvm = field.getName();
            if (nvm.startsWith("_h__i__d__d__e__n__fields_")) {
                builder.append(holddSep);
                holddSep = sFM;
                builder.append(nvm.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores, and the static
     * String[] in that field is joined with field marks. An unknown name or any other failure
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ndn = dataStructureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ndn.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);
                String holddSep = "";
                for (String string : names) {
                    builder.append(holddSep);
                    holddSep = sFM;
                    builder.append(string);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        ArrayList<String> dependenciesList = new ArrayList<String>();
        return dependenciesList.toArray(new String[0]);
    }// END of getDependenciesStatic()

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.PROCESS.FIELD.LOCKING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.PROCESS.FIELD.LOCKING.b";
    }

    public String getCompileInfo() {
        return "1588020101491\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020101491\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

}// END of class
