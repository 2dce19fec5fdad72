/*
 * Validates, for each stage of a locking definition, the stage default against the no-input and
 * input fields and rules listed for that stage, appending any errors to four parallel output
 * lists. The entry point invoke binds the seven parameters. It then runs main, which stops early
 * when field numbers or values are empty. Otherwise it calls lbl_INITIALISE to unpack the
 * per-stage columns, and then lbl_PROCESS to visit each stage. Per stage,
 * lbl_VALIDATE_STAGE_DEFAULT gathers offending entries into INCOMPATIBLE.FIELD, resolves rule ids
 * through lbl_GET_RULE, and hands the result to lbl_CHECK_INCOMPATIBLE_FIELD, which reports each
 * entry through lbl_RAISE_ERROR. The labels communicate only through instance fields, so their
 * call order matters.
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

public class OA_VALIDATE_STAGE_DEFAULT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by getOA_Status and getOA_Stages. Always
	 * reach them through those getters so that the session cache is consulted first.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_OA_Stages_14_cl OA_Stages = null;
	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh variables with create(). Once stack() has placed this routine
	 * in the session cache, init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name array is shared by every instance and built once by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _STAGE_NOINPUT_FIELD_RULE_FIELD_NO;
	public jVar _STAGE_DEFAULTS;
	public jVar _ERROR_MESSAGE;
	public jVar _STAGE_INPUT_RULE_CNT;
	public jVar _STAGE_NOINPUT_RULE_CNT;
	public jVar _STAGE_INPUT_FIELD_NO;
	public jVar _STAGE_NOINPUT_FIELD_NO;
	public jVar _RET_ERR;
	public jVar _ERROR_VALUE;
	public jVar _ERROR_SUBVALUES;
	public jVar _STAGE_NOINPUT_FIELD;
	public jVar _STAGE_INPUT_FIELD_RULES;
	public jVar _RULE;
	public jVar _FIELD_VALUES;
	public jVar _FIELD_NUMBERS;
	public jVar _STAGE_DEFAULT;
	/**
	 * Number of sub-values in INCOMPATIBLE.FIELD for the current stage, computed as the sub-mark
	 * count plus one.
	 */
	public long _TOT_FIELDS;
	public jVar _STAGE_NOINPUT_FIELD_RULE;
	public jVar _ERROR_TEXT;
	public jVar _ERROR_FIELD;
	public jVar _STAGES_TO_LOCK;
	public jVar _INCOMPATIBLE_FIELD;
	public jVar _STAGE_TOTAL;
	public jVar _ERROR_AV;
	public jVar _STAGE_INPUT_FIELDS;
	public jVar _STAGE_INPUT_FIELD_RULE_FIELD_NO;
	/**
	 * Shared loop counter. After each field loop it keeps the last index, and the rule loops read
	 * that value to place rule entries after the field entries.
	 */
	public long _FLD_CNT;
	public jVar _ERROR_AS;
	public jVar _STAGE_NOINPUT_FIELD_RULES;
	public jVar _STAGE_NOINPUT_FLD_CNT;
	public jVar _STAGE_INPUT_FLD_CNT;
	public jVar _ERROR_AF;
	/**
	 * Holds the current rule index inside a rule loop and keeps the last index after the loop
	 * ends.
	 */
	public jVar _RULE_CNT;
	/**
	 * Index of the stage being validated. It is copied into ERROR.VALUE so that each error points
	 * at its stage.
	 */
	public long _STAGE_COUNT;
	public jVar _ERROR_SUBVALUE;
	public jVar _INCOMPATIBLE_CNT;
	public jVar _STAGE_DEFAULT_FIELD_NO;
	public jVar _ERROR_FIELDS;
	public jVar _RULE_DEF_REC;
	/**
	 * Count of errors already in ERROR.MESSAGE. Each call to lbl_RAISE_ERROR increments it and
	 * writes at that position.
	 */
	public jVar _ERROR_COUNTER;
	public jVar _STAGE_NOINPUT_FIELDS;
	public jVar _RULE_EXPRESSION;
	public jVar _STAGE_INPUT_FIELD;
	public jVar _RETURN_ERROR;
	public jVar _STAGE_INPUT_FIELD_RULE;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL to mean carry on. Any other value is passed straight back up
	 * through every caller.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_GET_RULE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_VALIDATE_STAGE_DEFAULT = 5;
	protected static final int lbl_CHECK_INCOMPATIBLE_FIELD = 6;


    /**
     * Blocks the calling thread, sleeping in move() until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            this.move();
        }
    }

    /**
     * Sleeps 200 ms per call. An interrupt is swallowed, so only the _inMove_ flag ends
     * keepMoving.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving checks. That loop exits after its current sleep finishes.
     */
    public void stopMoving(){
        _inMove_=false;
    }


	/**
	 * Runs the routine body. Because lbl_PROCESS reads the columns that lbl_INITIALISE extracts,
	 * the two must be called in that order.
	 */
	protected int main(){

        _l(65);
        // If either input is empty, only RETURN.ERROR is set. The error lists and ERROR.MESSAGE
        // are left untouched, and no stage is checked.
        if (boolVal(op_or( NOT(_FIELD_NUMBERS) , NOT(_FIELD_VALUES) ))) {

            _l(66);
            set(_RETURN_ERROR, "OA-LOCKING.DEFINITION.FIELDS.AND.VALUES.MISSING");
            _l(67, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(68);
		_l(69, 180);
		// Each label call is followed by a check so that a non-null return ends main with that
		// value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(70, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the error counter and unpacks the stage definition. It reads column positions from
	 * FIELD.NUMBERS and per-stage data from FIELD.VALUES, both indexed by positions held in the
	 * OA.Stages component.
	 */
	protected int lbl_INITIALISE(){

        _l(80);
        // New errors are appended after any that the caller already supplied. For example, two
        // field-marked messages give a counter of 2, so the next error is written at position 3.
        if (boolVal(_ERROR_MESSAGE)) {

            _l(81);
            set(_ERROR_COUNTER, DCOUNT(_ERROR_MESSAGE, jAtVariable.FM));

        } else {

            _l(82);

            _l(83);
            set(_ERROR_COUNTER, 0L);
        }

        _l(84);

        // field positions are read through the OA.Stages component, which is loaded into the cache on first use
        _l(85);
        set(_STAGE_NOINPUT_FIELD_NO, get(_FIELD_NUMBERS, getOA_Stages()._C__StageNoinputField, 0, 0));

        _l(86);
        set(_STAGE_NOINPUT_FIELD_RULE_FIELD_NO, get(_FIELD_NUMBERS, getOA_Stages()._C__StageNoinputRule, 0, 0));

        _l(87);
        set(_STAGE_INPUT_FIELD_NO, get(_FIELD_NUMBERS, getOA_Stages()._C__StageInputField, 0, 0));

        _l(88);
        set(_STAGE_INPUT_FIELD_RULE_FIELD_NO, get(_FIELD_NUMBERS, getOA_Stages()._C__StageInputRule, 0, 0));

        _l(89);
        set(_STAGE_DEFAULT_FIELD_NO, get(_FIELD_NUMBERS, getOA_Stages()._C__StageDefault, 0, 0));

        // Each column is raised two delimiter levels so that lbl_PROCESS can read stage N as value
        // N of field 1.
        _l(90);
        set(_STAGES_TO_LOCK, RAISE(RAISE(get(_FIELD_VALUES, getOA_Stages()._C__StageToLock, 0, 0))));

        _l(91);
        set(_STAGE_DEFAULTS, RAISE(RAISE(get(_FIELD_VALUES, getOA_Stages()._C__StageDefault, 0, 0))));

        _l(92);
        set(_STAGE_NOINPUT_FIELDS, RAISE(RAISE(get(_FIELD_VALUES, getOA_Stages()._C__StageNoinputField, 0, 0))));

        _l(93);
        set(_STAGE_NOINPUT_FIELD_RULES, RAISE(RAISE(get(_FIELD_VALUES, getOA_Stages()._C__StageNoinputRule, 0, 0))));

        _l(94);
        set(_STAGE_INPUT_FIELDS, RAISE(RAISE(get(_FIELD_VALUES, getOA_Stages()._C__StageInputField, 0, 0))));

        _l(95);
        set(_STAGE_INPUT_FIELD_RULES, RAISE(RAISE(get(_FIELD_VALUES, getOA_Stages()._C__StageInputRule, 0, 0))));

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the stages once, copying the five columns for the current stage into single-stage
	 * fields before validating it.
	 */
	protected int lbl_PROCESS(){

        // The stage total comes from the value-mark count of STAGES.TO.LOCK, so only that column
        // decides how many stages are visited. DCOUNT gives 0 on empty, so then no stage is
        // checked.
        _l(104);
        set(_STAGE_TOTAL, DCOUNT(_STAGES_TO_LOCK, jAtVariable.VM));

        _l(105);
        // The counter steps from 1 by 1, and _TestFor_ bounds it by the stage total. _STAGE_COUNT
        // holds the index that the labels called below read.
        for (long next = 1L; _TestFor_(next, _STAGE_TOTAL, 1L); next = _inc2(_STAGE_COUNT, 1L)) {
            _STAGE_COUNT = next;
            // INCOMPATIBLE.FIELD is cleared for every stage. ERROR.FIELDS and ERROR.SUBVALUES are
            // not cleared, but lbl_CHECK_INCOMPATIBLE_FIELD only reads the positions that
            // INCOMPATIBLE.FIELD fills.
            _l(106);_isContinue_ = false;
            set(_INCOMPATIBLE_FIELD, "");

            _l(107);
            set(_STAGE_DEFAULT, get(_STAGE_DEFAULTS, 1, _STAGE_COUNT, 0));

            _l(108);
            set(_STAGE_NOINPUT_FIELD, get(_STAGE_NOINPUT_FIELDS, 1, _STAGE_COUNT, 0));

            _l(109);
            set(_STAGE_NOINPUT_FIELD_RULE, get(_STAGE_NOINPUT_FIELD_RULES, 1, _STAGE_COUNT, 0));

            _l(110);
            set(_STAGE_INPUT_FIELD, get(_STAGE_INPUT_FIELDS, 1, _STAGE_COUNT, 0));

            _l(111);
            set(_STAGE_INPUT_FIELD_RULE, get(_STAGE_INPUT_FIELD_RULES, 1, _STAGE_COUNT, 0));

            _l(112, 180);
            _Sys_PostGlobus = lbl_VALIDATE_STAGE_DEFAULT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(113);
            long lastCount = _STAGE_COUNT;
        }

        {
            _loop_  = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses a branch on the exact stage default text: "NOINPUT", "INPUT", or anything else,
	 * including empty, which raises the mandatory error. Both named branches fill three parallel
	 * sub-value lists, and each position k holds one entry. INCOMPATIBLE.FIELD holds the entry
	 * itself, ERROR.FIELDS the column it came from, and ERROR.SUBVALUES its index within that
	 * column.
	 */
	protected int lbl_VALIDATE_STAGE_DEFAULT(){

        _l(123);
        if (boolVal(op_equal(_STAGE_DEFAULT,"NOINPUT"))) {

            _l(125);

            _l(126);
            // An empty field column skips the field loop. _FLD_CNT then keeps whatever value the
            // last loop that set it left behind.
            if (boolVal(_STAGE_NOINPUT_FIELD)) {

                _l(127);
                set(_STAGE_NOINPUT_FLD_CNT, COUNT(_STAGE_NOINPUT_FIELD, jAtVariable.SM) + 1L);

                _l(128);
                for (long next = 1L; _TestFor_(next, _STAGE_NOINPUT_FLD_CNT, 1L); next = _inc2(_FLD_CNT, 1L)) {
                    _FLD_CNT = next;
                    _isContinue_ = false;
                    _l(129);
                    set(_ERROR_FIELDS, 1, 1, _FLD_CNT, _STAGE_NOINPUT_FIELD_NO);

                    _l(130);
                    set(_ERROR_SUBVALUES, 1, 1, _FLD_CNT, _FLD_CNT);

                    _l(131);
                    set(_INCOMPATIBLE_FIELD, 1, 1, _FLD_CNT, get(_STAGE_NOINPUT_FIELD, 1, 1, _FLD_CNT));

                    _l(132);
                    long lastCount = _FLD_CNT;
                }

                {
                    _loop_  = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }

            }

            _l(133);

            _l(134);
            // Rule entries are stored after the field entries at position _FLD_CNT + _RULE_CNT.
            // For example, with 2 fields and rules R1 and R2, the rules land at positions 3 and 4.
            if (boolVal(_STAGE_NOINPUT_FIELD_RULE)) {

                _l(135);
                set(_STAGE_NOINPUT_RULE_CNT, COUNT(_STAGE_NOINPUT_FIELD_RULE, jAtVariable.SM) + 1L);

                // the loop runs on a separate counter, so RULE.CNT keeps the last rule number afterwards
                _l(136);
                jVar ruleIndex = jVarFactory.get(1);
                while (_TestFor_(ruleIndex, _STAGE_NOINPUT_RULE_CNT, 1L)) {
                    set(_RULE_CNT, ruleIndex);
                    _isContinue_ = false;
                    _l(137);
                    set(_RULE, get(_STAGE_NOINPUT_FIELD_RULE, 1, 1, _RULE_CNT));

                    // lbl_GET_RULE turns the rule id in _RULE into its expression in
                    // _RULE_EXPRESSION. It is called before the stage rule list is overwritten,
                    // because the id is read from that same sub-value.
                    _l(138, 180);
                    _Sys_PostGlobus = lbl_GET_RULE();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    // The stored rule id is replaced by its expression. If the rule record has no
                    // expression, the sub-value becomes empty and lbl_CHECK_INCOMPATIBLE_FIELD
                    // later skips it.
                    _l(139);
                    set(_STAGE_NOINPUT_FIELD_RULE, 1, 1, _RULE_CNT, _RULE_EXPRESSION);

                    // _FLD_CNT is read here after the field loop has finished, so it holds that
                    // loop's last index and offsets this rule past the field entries.
                    _l(140);
                    set(_INCOMPATIBLE_CNT, op_add(_FLD_CNT , _RULE_CNT));

                    _l(141);
                    set(_ERROR_FIELDS, 1, 1, _INCOMPATIBLE_CNT, _STAGE_NOINPUT_FIELD_RULE_FIELD_NO);

                    _l(142);
                    set(_ERROR_SUBVALUES, 1, 1, _INCOMPATIBLE_CNT, _RULE_CNT);

                    _l(143);
                    set(_INCOMPATIBLE_FIELD, 1, 1, _INCOMPATIBLE_CNT, get(_STAGE_NOINPUT_FIELD_RULE, 1, 1, _RULE_CNT));

                    _l(144);
                    set(ruleIndex, _RULE_CNT);
                    set(ruleIndex, _inc2(_RULE_CNT, 1L));
                }

                {
                    _loop_  = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }

            }

            _l(145);

        } else if (boolVal(op_equal(_STAGE_DEFAULT,"INPUT"))) {

            // Mirrors the NOINPUT branch, using the input field and input rule columns and their
            // column positions instead.
            _l(146);

            _l(147);
            if (boolVal(_STAGE_INPUT_FIELD)) {

                _l(148);
                set(_STAGE_INPUT_FLD_CNT, COUNT(_STAGE_INPUT_FIELD, jAtVariable.SM) + 1L);

                _l(149);
                // The same _FLD_CNT counter is shared with the NOINPUT branch and with
                // lbl_CHECK_INCOMPATIBLE_FIELD, so its value after this loop is the input field
                // count.
                for (long next = 1L; _TestFor_(next, _STAGE_INPUT_FLD_CNT, 1L); next = _inc2(_FLD_CNT, 1L)) {
                    _FLD_CNT = next;
                    _isContinue_ = false;
                    _l(150);
                    set(_ERROR_FIELDS, 1, 1, _FLD_CNT, _STAGE_INPUT_FIELD_NO);

                    _l(151);
                    set(_ERROR_SUBVALUES, 1, 1, _FLD_CNT, _FLD_CNT);

                    _l(152);
                    set(_INCOMPATIBLE_FIELD, 1, 1, _FLD_CNT, get(_STAGE_INPUT_FIELD, 1, 1, _FLD_CNT));

                    _l(153);
                    long lastCount = _FLD_CNT;
                }

                {
                    _loop_  = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }

            }

            _l(154);

            _l(155);
            // Rule entries again follow the field entries. For example, 1 input field and 1 rule
            // put the rule at position 2.
            if (boolVal(_STAGE_INPUT_FIELD_RULE)) {

                _l(156);
                set(_STAGE_INPUT_RULE_CNT, COUNT(_STAGE_INPUT_FIELD_RULE, jAtVariable.SM) + 1L);

                _l(157);
                jVar ruleIndex = jVarFactory.get(1);
                while (_TestFor_(ruleIndex, _STAGE_INPUT_RULE_CNT, 1L)) {
                    set(_RULE_CNT, ruleIndex);
                    _isContinue_ = false;
                    _l(158);
                    set(_RULE, get(_STAGE_INPUT_FIELD_RULE, 1, 1, _RULE_CNT));

                    _l(159, 180);
                    _Sys_PostGlobus = lbl_GET_RULE();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    _l(160);
                    set(_STAGE_INPUT_FIELD_RULE, 1, 1, _RULE_CNT, _RULE_EXPRESSION);

                    _l(161);
                    set(_INCOMPATIBLE_CNT, op_add(_FLD_CNT , _RULE_CNT));

                    _l(162);
                    set(_ERROR_FIELDS, 1, 1, _INCOMPATIBLE_CNT, _STAGE_INPUT_FIELD_RULE_FIELD_NO);

                    _l(163);
                    set(_ERROR_SUBVALUES, 1, 1, _INCOMPATIBLE_CNT, _RULE_CNT);

                    _l(164);
                    set(_INCOMPATIBLE_FIELD, 1, 1, _INCOMPATIBLE_CNT, get(_STAGE_INPUT_FIELD_RULE, 1, 1, _RULE_CNT));

                    _l(165);
                    set(ruleIndex, _RULE_CNT);
                    set(ruleIndex, _inc2(_RULE_CNT, 1L));
                }

                {
                    _loop_  = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }

            }

            _l(166);

        } else {

            // An unrecognised or empty default raises one error against the stage default column.
            // The error uses this stage's index and sub-value 1.
            _l(167);

            _l(168);
            set(_ERROR_FIELD, _STAGE_DEFAULT_FIELD_NO);

            _l(169);
            set(_ERROR_VALUE, _STAGE_COUNT);

            _l(170);
            set(_ERROR_SUBVALUE, 1L);

            _l(171);
            set(_ERROR_TEXT, "OA-STAGE.DEFAULT.IS.MANDATORY");

            _l(172, 180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(173);

        _l(174);
        // Checking runs only when at least one entry was gathered, so a stage with an unrecognised
        // default and no entries raises only the mandatory error.
        if (boolVal(_INCOMPATIBLE_FIELD)) {

            _l(175, 180);
            _Sys_PostGlobus = lbl_CHECK_INCOMPATIBLE_FIELD();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(176);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the three work fields first, so a failed or empty read leaves _RULE_EXPRESSION empty
	 * rather than holding the previous rule's expression.
	 */
	protected int lbl_GET_RULE(){

        _l(186);
        set(_RULE_DEF_REC, "");

        _l(187);
        set(_RET_ERR, "");

        _l(188);
        set(_RULE_EXPRESSION, "");

        // Reads the rule definition record for the id in _RULE through the OA.Status component.
        // _RET_ERR is passed along with the id.
        _l(189);
        set(_RULE_DEF_REC, getOA_Status().RuleDefinition_CacheRead(_RULE, _RET_ERR));

        _l(190);
        set(_RULE_EXPRESSION, get(_RULE_DEF_REC, getOA_Status()._RuleDefinition_RuleExpression, 0, 0));

		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Raises one error for each non-empty entry in INCOMPATIBLE.FIELD, taking its column and
	 * sub-value from the matching positions of ERROR.FIELDS and ERROR.SUBVALUES. Empty positions,
	 * such as a rule whose expression was empty, are skipped without consuming an error slot.
	 */
	protected int lbl_CHECK_INCOMPATIBLE_FIELD(){

        _l(200);
        // The count is derived from sub-marks, so the loop also visits empty positions. It stops
        // at the highest position that lbl_VALIDATE_STAGE_DEFAULT wrote.
        _TOT_FIELDS = COUNT(_INCOMPATIBLE_FIELD, jAtVariable.SM) + 1L;

        _l(201);
        for (long next = 1L; _TestFor_(next, _TOT_FIELDS, 1L); next = _inc2(_FLD_CNT, 1L)) {
            _FLD_CNT = next;
            _isContinue_ = false;
            _l(202);
            if (boolVal(get(_INCOMPATIBLE_FIELD, 1, 1, _FLD_CNT))) {

                _l(203);
                set(_ERROR_FIELD, get(_ERROR_FIELDS, 1, 1, _FLD_CNT));

                _l(204);
                set(_ERROR_VALUE, _STAGE_COUNT);

                _l(205);
                set(_ERROR_SUBVALUE, get(_ERROR_SUBVALUES, 1, 1, _FLD_CNT));

                // The message key and the stage default are joined by a field mark, and the whole
                // text is lowered one delimiter level. The pair therefore fits inside a single
                // field of ERROR.MESSAGE.
                _l(206);
                set(_ERROR_TEXT, LOWER(op_cat("OA-NOT.ALLOWED.WHEN.STAGE.DEFAULT.IS", jAtVariable.FM).concat(_STAGE_DEFAULT)));

                // Each call to lbl_RAISE_ERROR clears ERROR.VALUE and ERROR.SUBVALUE, so both are
                // set again above on every pass.
                _l(207, 180);
                _Sys_PostGlobus = lbl_RAISE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            _l(208);

            _l(209);
            long lastCount = _FLD_CNT;
        }

        {
            _loop_  = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one error at the next position of the four parallel outputs: ERROR.AF, ERROR.AV,
	 * ERROR.AS and ERROR.MESSAGE. The caller must set ERROR.FIELD, ERROR.VALUE, ERROR.SUBVALUE and
	 * ERROR.TEXT before calling.
	 */
	protected int lbl_RAISE_ERROR(){

        _l(219);
        set(_ERROR_COUNTER, op_add(_ERROR_COUNTER, 1L));

        _l(220);
        // An empty or false sub-value is replaced by 1, so every error records a sub-value
        // position.
        if (boolVal(NOT(_ERROR_SUBVALUE))) {

            _l(221);
            set(_ERROR_SUBVALUE, 1L);
        }

        _l(222);

        // All four outputs are written at the same field number, which keeps them aligned. Error
        // 3, for example, is field 3 of each.
        _l(223);
        set(_ERROR_AF, _ERROR_COUNTER , 0 , 0 , _ERROR_FIELD);

        _l(224);
        set(_ERROR_AV, _ERROR_COUNTER , 0 , 0 , _ERROR_VALUE);

        _l(225);
        set(_ERROR_AS, _ERROR_COUNTER , 0 , 0 , _ERROR_SUBVALUE);

        _l(226);
        set(_ERROR_MESSAGE, _ERROR_COUNTER , 0 , 0 , _ERROR_TEXT);

        // Only the value and sub-value are cleared. ERROR.FIELD and ERROR.TEXT carry over until
        // the next caller sets them.
        _l(227);
        set(_ERROR_SUBVALUE, "");

        _l(228);
        set(_ERROR_VALUE, "");

		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
    public jVar invoke(Object... args)  {

    	// Exactly seven arguments are required. Any other count throws before any state is
    	// touched.
    	if(args.length != 7)
    		throw new RuntimeException("Wrong number of arguments : OA.VALIDATE.STAGE.DEFAULT has 7 arguments ");

    	// Retries the whole run for as long as a NeedRestartException is thrown. Each retry
    	// reports the restart, clears the restart flag and rebuilds every working variable with
    	// create().
    	while (true) {
    		try {
    			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
    		} catch(NeedRestartException e) {
    			invokeRestart("OA_VALIDATE_STAGE_DEFAULT_cl",false,new jVar[] {_FIELD_NUMBERS, _FIELD_VALUES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE, _RETURN_ERROR});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }

    /**
     * Returns the routine cached for this session when one exists. Otherwise it builds a new one
     * and initialises it, but this method does not add it to the cache; that happens in stack().
     */
    public static jRunTime INSTANCE(jSession aSession) {
    	jRunTime routine = aSession.getRuntimeCache("OA_VALIDATE_STAGE_DEFAULT_cl");
        if (routine == null) {
        	routine = new OA_VALIDATE_STAGE_DEFAULT_cl();
        	routine.init(aSession);
        }
        return routine;
    }

	/**
	 * Offers this routine to the session cache. Only when the cache accepts it does later init
	 * reuse the variables through reset().
	 */
	public void stack(OA_VALIDATE_STAGE_DEFAULT_cl routine) {
		if (session.setRuntimeCache("OA_VALIDATE_STAGE_DEFAULT_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * The seven arguments are bound by position in parameter order, from FIELD.NUMBERS to
	 * RETURN.ERROR. The routine writes its results into the last five.
	 */
	public jVar invoke(Object field_numbers, Object field_values, Object error_af, Object error_av, Object error_as, Object error_message, Object return_error) {

		this._FIELD_NUMBERS = toVarNoCache(field_numbers);
		this._FIELD_VALUES = toVarNoCache(field_values);
		this._ERROR_AF = toVarNoCache(error_af);
		this._ERROR_AV = toVarNoCache(error_av);
		this._ERROR_AS = toVarNoCache(error_as);
		this._ERROR_MESSAGE = toVarNoCache(error_message);
		this._RETURN_ERROR = toVarNoCache(return_error);

        // The session precision is saved here and restored after the run, so changes made during
        // the run do not leak to the caller.
        int savePrecision = session.getPrecision();

        invokeStart("OA_VALIDATE_STAGE_DEFAULT_cl",false,new jVar[] {_FIELD_NUMBERS, _FIELD_VALUES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE, _RETURN_ERROR});

		JBCCatchableException catchedException = null;
		int line = 0;
		try {
			// A catchable exception is handed to lbl_CATCH__ERROR. The exception is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, or when the handler itself
			// throws, in which case the new exception is kept instead.
			line = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					catchedException = e;
			} catch (JBCCatchableException ex) {
				catchedException = ex;
			}
		}

    	// A positive result is treated as a label to continue at, through CB and without the
    	// call-stack check. Zero or negative results go to check().
    	if(line > 0)
			CB(line);
    	else
    		check(line);

    	release();

        invokeStop("OA_VALIDATE_STAGE_DEFAULT_cl",false,new jVar[] {_FIELD_NUMBERS, _FIELD_VALUES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE, _RETURN_ERROR});

        session.setPrecision(savePrecision);
        // Cleanup, stop notification, precision restore and caching all happen before any kept
        // exception is rethrown, so they run even when the run failed.
        stack(this);

        if(catchedException!=null)
        	throw catchedException;

		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "OA.VALIDATE.STAGE.DEFAULT";
	}

	public static String getBASICNameStatic(){
		return "OA.VALIDATE.STAGE.DEFAULT";
	}

    public int getNbLines(){
		return 118;
	}

	public static int getNbLinesStatic(){
		return 118;
	}

	public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[45];
            _varList_[0]="ERROR.AF(jVar)";
            _varList_[1]="ERROR.AS(jVar)";
            _varList_[2]="ERROR.AV(jVar)";
            _varList_[3]="ERROR.COUNTER(jVar)";
            _varList_[4]="ERROR.FIELD(jVar)";
            _varList_[5]="ERROR.FIELDS(jVar)";
            _varList_[6]="ERROR.MESSAGE(jVar)";
            _varList_[7]="ERROR.SUBVALUE(jVar)";
            _varList_[8]="ERROR.SUBVALUES(jVar)";
            _varList_[9]="ERROR.TEXT(jVar)";
            _varList_[10]="ERROR.VALUE(jVar)";
            _varList_[11]="FIELD.NUMBERS(jVar)";
            _varList_[12]="FIELD.VALUES(jVar)";
            _varList_[13]="FLD.CNT(long)";
            _varList_[14]="INCOMPATIBLE.CNT(jVar)";
            _varList_[15]="INCOMPATIBLE.FIELD(jVar)";
            _varList_[16]="RET.ERR(jVar)";
            _varList_[17]="RETURN.ERROR(jVar)";
            _varList_[18]="RULE(jVar)";
            _varList_[19]="RULE.CNT(jVar)";
            _varList_[20]="RULE.DEF.REC(jVar)";
            _varList_[21]="RULE.EXPRESSION(jVar)";
            _varList_[22]="STAGE.COUNT(long)";
            _varList_[23]="STAGE.DEFAULT(jVar)";
            _varList_[24]="STAGE.DEFAULT.FIELD.NO(jVar)";
            _varList_[25]="STAGE.DEFAULTS(jVar)";
            _varList_[26]="STAGE.INPUT.FIELD(jVar)";
            _varList_[27]="STAGE.INPUT.FIELD.NO(jVar)";
            _varList_[28]="STAGE.INPUT.FIELD.RULE(jVar)";
            _varList_[29]="STAGE.INPUT.FIELD.RULE.FIELD.NO(jVar)";
            _varList_[30]="STAGE.INPUT.FIELD.RULES(jVar)";
            _varList_[31]="STAGE.INPUT.FIELDS(jVar)";
            _varList_[32]="STAGE.INPUT.FLD.CNT(jVar)";
            _varList_[33]="STAGE.INPUT.RULE.CNT(jVar)";
            _varList_[34]="STAGE.NOINPUT.FIELD(jVar)";
            _varList_[35]="STAGE.NOINPUT.FIELD.NO(jVar)";
            _varList_[36]="STAGE.NOINPUT.FIELD.RULE(jVar)";
            _varList_[37]="STAGE.NOINPUT.FIELD.RULE.FIELD.NO(jVar)";
            _varList_[38]="STAGE.NOINPUT.FIELD.RULES(jVar)";
            _varList_[39]="STAGE.NOINPUT.FIELDS(jVar)";
            _varList_[40]="STAGE.NOINPUT.FLD.CNT(jVar)";
            _varList_[41]="STAGE.NOINPUT.RULE.CNT(jVar)";
            _varList_[42]="STAGE.TOTAL(jVar)";
            _varList_[43]="STAGES.TO.LOCK(jVar)";
            _varList_[44]="TOT.FIELDS(long)";
        }
        return _varList_;
    }

    /*
     *  Return the string representation of a single variable
     */
    public String getVarValue(String varNameWithType) {
        String type = "jVar";
        String varName;
        String referenceVar = null;

        // A name such as "RULE.CNT(jVar)" is split at its last parenthesis. Its type suffix is
        // then ignored, because the declared field type found by reflection decides the
        // conversion.
        int posSeg = varNameWithType.lastIndexOf("(");
        if ( posSeg > 0 )  {
            referenceVar = varNameWithType.substring(posSeg + 1, varNameWithType.length() - 1);
            varName = varNameWithType.substring(0, posSeg);
        } else {
            varName = varNameWithType;
        }

        String jvarName = jSystem.convertNameVar(varName);

        try {

        // The field is looked up first on this class and then one level up. A name found in
        // neither ends in the outer catch, which returns "N/A".
        java.lang.reflect.Field var = null;
        try {
            var = this.getClass().getDeclaredField(jvarName);
            type = var.getType().getName();
        } catch( NoSuchFieldException e) {
            var = this.getClass().getSuperclass().getDeclaredField(jvarName);
            type = var.getType().getName();
        }

        if (type.equals("long")) {
            return String.valueOf((long)(Long)var.get(this));
        }

        if (type.equals("String")) {
            return (String) var.get(this);
        }

        if (!type.equals("unknow") ) {
            return ((jVar) var.get(this)).toExternalString();
        }

        // at the end we don't know so we try
        try {
            return ((jVar) var.get(this)).toExternalString();
        } catch (Exception e) {
            try {
                return (String) var.get(this);
            } catch (Exception e2) {
                try {
                    return String.valueOf((long)(Long)var.get(this));
                } catch (Exception e3){ ; }
            }
        }
        } catch(Exception e) {
                     return "N/A";
        }
        return "N/A";
    }

    /*
     * Set the string representation of a single variable
     * return the new value or an error <code>! Failure !</code>
     */
    public String setVarValue(String varNameWithType, String value) {

        String type = "jVar";
        String varName = varNameWithType;
        // Here the type comes from the suffix in the name, so "FLD.CNT(long)" parses the value as
        // a long. A name without a suffix is treated as jVar.
        int posSeg = varNameWithType.lastIndexOf("(");
        if ( posSeg > 0) {
            type = varNameWithType.substring(posSeg+1, varNameWithType.length()-1);
            varName = varNameWithType.substring(0, posSeg);
        }

        String jvarName = jSystem.convertNameVar(varName);

        try {
            java.lang.reflect.Field var = null;
            try {
                var = this.getClass().getDeclaredField(jvarName);
            } catch( NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(jvarName);
            }

            // Any failure, such as an unknown name or non-numeric text for a long, returns "!
            // Failure !" instead of throwing.
            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                var.set(this, value);
                return value;
            }

            ((jVar) var.get(this)).set(value);

            return value;

        } catch(Exception e) {
            return "! Failure !";
        }
    }

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
        // A routine that has already been cached and reused keeps its variables and only resets
        // them. A new routine creates them.
        if (_NeedInitialise_) {
        	create();
        } else {
        	reset();
        }
	}


/**
 * Looks first at the field, then at the session component cache, and only then builds a new
 * component. The new component is put in the cache so that later routines in the session share it.
 */
private component_OA_Status_14_cl getOA_Status() {
	if (OA_Status != null) return OA_Status;
	OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
	if (OA_Status == null)
		OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
	return OA_Status;
}

private component_OA_Stages_14_cl getOA_Stages() {
	if (OA_Stages != null) return OA_Stages;
	OA_Stages = (component_OA_Stages_14_cl) getSession().getComponentCache("OA.Stages");
	if (OA_Stages == null)
		OA_Stages = (component_OA_Stages_14_cl) getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(getSession()));
	return OA_Stages;
}

	public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]="OA.Status";
            _componentList_[1]="OA.Stages";
        }
        return _componentList_;
	}


    /**
     * Allocates a fresh variable for every working field. The seven parameters are not created
     * here, because invoke binds them from the arguments.
     */
    public void create() {
        this._STAGE_NOINPUT_FIELD_RULE_FIELD_NO = jVarFactory.get();
        this._STAGE_DEFAULTS = jVarFactory.get();
        this._STAGE_INPUT_RULE_CNT = jVarFactory.get();
        this._STAGE_NOINPUT_RULE_CNT = jVarFactory.get();
        this._STAGE_INPUT_FIELD_NO = jVarFactory.get();
        this._STAGE_NOINPUT_FIELD_NO = jVarFactory.get();
        this._RET_ERR = jVarFactory.get();
        this._ERROR_VALUE = jVarFactory.get();
        this._ERROR_SUBVALUES = jVarFactory.get();
        this._STAGE_NOINPUT_FIELD = jVarFactory.get();
        this._STAGE_INPUT_FIELD_RULES = jVarFactory.get();
        this._RULE = jVarFactory.get();
        this._STAGE_DEFAULT = jVarFactory.get();
        this._TOT_FIELDS= 0;
        this._STAGE_NOINPUT_FIELD_RULE = jVarFactory.get();
        this._ERROR_TEXT = jVarFactory.get();
        this._ERROR_FIELD = jVarFactory.get();
        this._STAGES_TO_LOCK = jVarFactory.get();
        this._INCOMPATIBLE_FIELD = jVarFactory.get();
        this._STAGE_TOTAL = jVarFactory.get();
        this._STAGE_INPUT_FIELDS = jVarFactory.get();
        this._STAGE_INPUT_FIELD_RULE_FIELD_NO = jVarFactory.get();
        this._FLD_CNT= 0;
        this._STAGE_NOINPUT_FIELD_RULES = jVarFactory.get();
        this._STAGE_NOINPUT_FLD_CNT = jVarFactory.get();
        this._STAGE_INPUT_FLD_CNT = jVarFactory.get();
        this._RULE_CNT = jVarFactory.get();
        this._STAGE_COUNT= 0;
        this._ERROR_SUBVALUE = jVarFactory.get();
        this._INCOMPATIBLE_CNT = jVarFactory.get();
        this._STAGE_DEFAULT_FIELD_NO = jVarFactory.get();
        this._ERROR_FIELDS = jVarFactory.get();
        this._RULE_DEF_REC = jVarFactory.get();
        this._ERROR_COUNTER = jVarFactory.get();
        this._STAGE_NOINPUT_FIELDS = jVarFactory.get();
        this._RULE_EXPRESSION = jVarFactory.get();
        this._STAGE_INPUT_FIELD = jVarFactory.get();
        this._STAGE_INPUT_FIELD_RULE = jVarFactory.get();
    }


    /**
     * Empties the working variables in place, so the same objects are reused when the cached
     * routine runs again.
     */
    public void reset() {
        _STAGE_NOINPUT_FIELD_RULE_FIELD_NO.reset();
        _STAGE_DEFAULTS.reset();
        _STAGE_INPUT_RULE_CNT.reset();
        _STAGE_NOINPUT_RULE_CNT.reset();
        _STAGE_INPUT_FIELD_NO.reset();
        _STAGE_NOINPUT_FIELD_NO.reset();
        _RET_ERR.reset();
        _ERROR_VALUE.reset();
        _ERROR_SUBVALUES.reset();
        _STAGE_NOINPUT_FIELD.reset();
        _STAGE_INPUT_FIELD_RULES.reset();
        _RULE.reset();
        _STAGE_DEFAULT.reset();
        _TOT_FIELDS= 0;
        _STAGE_NOINPUT_FIELD_RULE.reset();
        _ERROR_TEXT.reset();
        _ERROR_FIELD.reset();
        _STAGES_TO_LOCK.reset();
        _INCOMPATIBLE_FIELD.reset();
        _STAGE_TOTAL.reset();
        _STAGE_INPUT_FIELDS.reset();
        _STAGE_INPUT_FIELD_RULE_FIELD_NO.reset();
        _FLD_CNT= 0;
        _STAGE_NOINPUT_FIELD_RULES.reset();
        _STAGE_NOINPUT_FLD_CNT.reset();
        _STAGE_INPUT_FLD_CNT.reset();
        _RULE_CNT.reset();
        _STAGE_COUNT= 0;
        _ERROR_SUBVALUE.reset();
        _INCOMPATIBLE_CNT.reset();
        _STAGE_DEFAULT_FIELD_NO.reset();
        _ERROR_FIELDS.reset();
        _RULE_DEF_REC.reset();
        _ERROR_COUNTER.reset();
        _STAGE_NOINPUT_FIELDS.reset();
        _RULE_EXPRESSION.reset();
        _STAGE_INPUT_FIELD.reset();
        _STAGE_INPUT_FIELD_RULE.reset();
    }

	public void CLEAR() {
        _file0001.CLEAR();
        _STAGE_NOINPUT_FIELD_RULE_FIELD_NO.CLEAR();
        _STAGE_DEFAULTS.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _STAGE_INPUT_RULE_CNT.CLEAR();
        _STAGE_NOINPUT_RULE_CNT.CLEAR();
        _STAGE_INPUT_FIELD_NO.CLEAR();
        _STAGE_NOINPUT_FIELD_NO.CLEAR();
        _RET_ERR.CLEAR();
        _ERROR_VALUE.CLEAR();
        _ERROR_SUBVALUES.CLEAR();
        _STAGE_NOINPUT_FIELD.CLEAR();
        _STAGE_INPUT_FIELD_RULES.CLEAR();
        _RULE.CLEAR();
        _FIELD_VALUES.CLEAR();
        _FIELD_NUMBERS.CLEAR();
        _STAGE_DEFAULT.CLEAR();
        _TOT_FIELDS= 0;
        _STAGE_NOINPUT_FIELD_RULE.CLEAR();
        _ERROR_TEXT.CLEAR();
        _ERROR_FIELD.CLEAR();
        _STAGES_TO_LOCK.CLEAR();
        _INCOMPATIBLE_FIELD.CLEAR();
        _STAGE_TOTAL.CLEAR();
        _ERROR_AV.CLEAR();
        _STAGE_INPUT_FIELDS.CLEAR();
        _STAGE_INPUT_FIELD_RULE_FIELD_NO.CLEAR();
        _FLD_CNT= 0;
        _ERROR_AS.CLEAR();
        _STAGE_NOINPUT_FIELD_RULES.CLEAR();
        _STAGE_NOINPUT_FLD_CNT.CLEAR();
        _STAGE_INPUT_FLD_CNT.CLEAR();
        _ERROR_AF.CLEAR();
        _RULE_CNT.CLEAR();
        _STAGE_COUNT= 0;
        _ERROR_SUBVALUE.CLEAR();
        _INCOMPATIBLE_CNT.CLEAR();
        _STAGE_DEFAULT_FIELD_NO.CLEAR();
        _ERROR_FIELDS.CLEAR();
        _RULE_DEF_REC.CLEAR();
        _ERROR_COUNTER.CLEAR();
        _STAGE_NOINPUT_FIELDS.CLEAR();
        _RULE_EXPRESSION.CLEAR();
        _STAGE_INPUT_FIELD.CLEAR();
        _RETURN_ERROR.CLEAR();
        _STAGE_INPUT_FIELD_RULE.CLEAR();
	}

	/**
	 * Releases the working variables after each run. The parameter variables are not released,
	 * because they remain the caller's results.
	 */
	public  void release() {
        _STAGE_NOINPUT_FIELD_RULE_FIELD_NO.release();
        _STAGE_DEFAULTS.release();
        _STAGE_INPUT_RULE_CNT.release();
        _STAGE_NOINPUT_RULE_CNT.release();
        _STAGE_INPUT_FIELD_NO.release();
        _STAGE_NOINPUT_FIELD_NO.release();
        _RET_ERR.release();
        _ERROR_VALUE.release();
        _ERROR_SUBVALUES.release();
        _STAGE_NOINPUT_FIELD.release();
        _STAGE_INPUT_FIELD_RULES.release();
        _RULE.release();
        _STAGE_DEFAULT.release();
        _TOT_FIELDS= 0;
        _STAGE_NOINPUT_FIELD_RULE.release();
        _ERROR_TEXT.release();
        _ERROR_FIELD.release();
        _STAGES_TO_LOCK.release();
        _INCOMPATIBLE_FIELD.release();
        _STAGE_TOTAL.release();
        _STAGE_INPUT_FIELDS.release();
        _STAGE_INPUT_FIELD_RULE_FIELD_NO.release();
        _FLD_CNT= 0;
        _STAGE_NOINPUT_FIELD_RULES.release();
        _STAGE_NOINPUT_FLD_CNT.release();
        _STAGE_INPUT_FLD_CNT.release();
        _RULE_CNT.release();
        _STAGE_COUNT= 0;
        _ERROR_SUBVALUE.release();
        _INCOMPATIBLE_CNT.release();
        _STAGE_DEFAULT_FIELD_NO.release();
        _ERROR_FIELDS.release();
        _RULE_DEF_REC.release();
        _ERROR_COUNTER.release();
        _STAGE_NOINPUT_FIELDS.release();
        _RULE_EXPRESSION.release();
        _STAGE_INPUT_FIELD.release();
        _STAGE_INPUT_FIELD_RULE.release();
	}

	protected void GOSUB(int line) {
    	GOSUB(line,true);
    }

    /**
     * Of the labels, only main is dispatched. Any other line leaves the return value as
     * LABEL_NULL, or as LABEL_EXIT when the call-stack check throws, and the result is always
     * passed to check().
     */
    protected void GOSUB(int line,boolean checkStack) {

    	int returnValue = LABEL_NULL;
    	if(checkStack) {
        	try {
        		checkCallStack("-gs:"+getLabelName(line));
        	} catch(Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		line = LABEL_EXIT;
        		returnValue = LABEL_EXIT;
        	}
        }
        switch (line) {
            case main:
                returnValue = main();
                break;
            default:
                break;
       }

       check(returnValue);
    }

    /**
     * A continuation after main returns a positive label. It uses the same dispatch as GOSUB but
     * skips the call-stack check.
     */
    protected void CB(int line) {
    	GOSUB(line,false);
    }

    /**
     * Gives the label name used in the call-stack tag, such as "-gs:PROCESS". Unknown labels,
     * including main, give an empty string.
     */
    private String getLabelName(int label) {
    	if(label == lbl_INITIALISE) return "INITIALISE";
    	if(label == lbl_RAISE_ERROR) return "RAISE_ERROR";
    	if(label == lbl_GET_RULE) return "GET_RULE";
    	if(label == lbl_PROCESS) return "PROCESS";
    	if(label == lbl_VALIDATE_STAGE_DEFAULT) return "VALIDATE_STAGE_DEFAULT";
    	if(label == lbl_CHECK_INCOMPATIBLE_FIELD) return "CHECK_INCOMPATIBLE_FIELD";
    	return "";
    }


	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "FIELD.NUMBERS";
			_paramList_[1] = "FIELD.VALUES";
			_paramList_[2] = "ERROR.AF";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.MESSAGE";
			_paramList_[6] = "RETURN.ERROR";
		}
		return _paramList_;
	}


	/**
	 * Returns a new array on each call, in the same order as getParamList, so each position pairs
	 * a parameter name with its current variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_FIELD_NUMBERS, _FIELD_VALUES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE, _RETURN_ERROR};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "FIELD.NUMBERS";
			_paramList_[1] = "FIELD.VALUES";
			_paramList_[2] = "ERROR.AF";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.MESSAGE";
			_paramList_[6] = "RETURN.ERROR";
		}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name starts with the marker prefix. It strips the prefix,
	 * turns underscores into dots, and joins the names with field marks. With no such fields the
	 * result is an empty variable.
	 */
	public jVar getDataStructureNames() {
		// Returns arrays names of all data structures contained within this program, separated by field marks.
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) buf.append(sFM);
				first = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(buf.toString());
	}

	/**
	 * Maps the dotted name back to a marker field and joins that field's static string array with
	 * field marks. Any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object datastructure) {
		String datastructureName = datastructure.toString();
		StringBuilder buf = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if (!first) buf.append(sFM);
					first = false;
					buf.append(fieldName);
				}
			}
		} catch(Exception e) { }

    	return jVarFactory.get(buf.toString());
    }

    /**
     * Returns an empty list each time. No dependency names are declared here.
     */
    public static String[] getDependenciesStatic() {
		String[] lst = { };
		return lst;
    }

    /**
     * The metadata accessors from here on return fixed strings, and each instance method returns
     * the same value as its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.VALIDATE.STAGE.DEFAULT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.VALIDATE.STAGE.DEFAULT.b";
    }

    public String getCompileInfo() {
    	return "1588020101564\t27 Apr 2020 20:41:41\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588020101564\t27 Apr 2020 20:41:41\tbuild-node.example\t3";
    }

	public String getPackageBasic(){
        return "OA.Stages";
    }

    public static String getPackageBasicStatic(){
        return "OA.Stages";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }


    public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


    public String getReplacementInfo(){
        return "false";
    }

}
