/*
 * Validates a record's stage-locking rule settings and appends one error entry per violation to
 * four parallel error arrays that the caller passes in. The typed invoke binds the eight
 * arguments. main checks that field numbers and values are present, INITIALISE pulls the per-stage
 * rule and field lists out of FIELD_VALUES, and PROCESS walks the stages one by one. For each
 * stage that has a rule, LOCKING_RULES_VALIDATION picks one rule list and checks its required
 * fields. Then, for each rule id, GET_RULE reads the definition and its context so
 * VALIDATE_LOCKING_RULES and VALIDATE_CONTEXT can check them. Every label method shares the
 * instance's jVar fields and returns -1 to continue, and RAISE_ERROR writes the shared ERROR_*
 * values and advances ERROR_COUNTER.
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
 * One instance holds all state of a call in its fields; invoke rebinds the parameters each time,
 * and stack returns the instance to the session cache so a later call can reuse it.
 */
public class OA_VALIDATE_LOCKING_RULE_cl extends jRunTime { 

	// -----------------------------------------------------------------------------
	// Component Definitions
	// -----------------------------------------------------------------------------

	// 'component' 'OA.Status'
	public component_OA_Status_14_cl                            OA_Status                                = null;
	// 'component' 'EB.RulesEngine'
	public component_EB_RulesEngine_18_cl                       EB_RulesEngine                           = null;
	// 'component' 'OA.Stages'
	public component_OA_Stages_14_cl                            OA_Stages                                = null;

	// -----------------------------------------------------------------------------
	// Runtime Methods
	// -----------------------------------------------------------------------------

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_; an interrupt during a sleep is swallowed and polling simply continues.
	 */
	public void keepMoving()                                                          { _inMove_ = true;
	while (_inMove_) { move(); } }
	public void move()                                                                { try { Thread.sleep(200); } catch(InterruptedException e) { } }
	public void stopMoving()                                                          { _inMove_ = false; }

	private boolean _commonWasNull = false;

	// Flag for Break and continue logic
	private boolean _isBreak_    		    = false;
	/**
	 * Every FOR loop here clears _isContinue_ at the top of each pass and resets all three flags
	 * after it ends, so no loop starts with flags left by another.
	 */
	private boolean _isContinue_    		= false;
	private boolean _loop_                  = true;

	/**
	 * While true, init builds fresh jVars through create; once stack has stored this instance in
	 * the session cache it becomes false, and later init calls reuse the existing jVars through
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; it is filled lazily with the eight
	 * parameter names in the same order as the typed invoke's arguments.
	 */
	private static String[] _paramList_ = null;

	// -----------------------------------------------------------------------------
	// BASIC Interface Definition
	// -----------------------------------------------------------------------------

	public jVar _ERROR_MESSAGE;
	/**
	 * The eight call parameters (APPLICATION_NAME, FIELD_NUMBERS, FIELD_VALUES, ERROR_AF,
	 * ERROR_AV, ERROR_AS, ERROR_MESSAGE, RETURN_ERROR) are bound in invoke; create, reset and
	 * release handle only the remaining working variables.
	 */
	public jVar _LOCKING_RULES;
	public jVar _INPUT_RULE_FLD_NO;
	public jVar _RET_ERR;
	public jVar _STAGE_RULES;
	public jVar _ERROR_VALUE;
	public jVar _APPLICATION_NAME;
	public jVar _TOT_RULES;
	public jVar _STAGE_NOINPUT_FIELD;
	public jVar _ERROR_RETURNED;
	public jVar _INVALID_FIELD_RULE;
	public jVar _STAGE_INPUT_FIELD_RULES;
	public jVar _RULE_IDX;
	public jVar _STAGE_RULE_ERROR;
	public jVar _CONTEXT_TYPE;
	public jVar _FIELD_VALUES;
	public jVar _FIELD_NUMBERS;
	public jVar _INVALID_FIELD_RULE_NAME;
	public jVar _STAGE_NOINPUT_FIELD_RULE;
	public jVar _RULE_NAME;
	public jVar _CONTEXT;
	public jVar _ERROR_TEXT;
	public jVar _STAGES_TO_LOCK;
	public jVar _ERROR_FIELD;
	public jVar _STAGE_TOTAL;
	public jVar _ERROR_AV;
	public jVar _STAGE_INPUT_FIELDS;
	public jVar _ERROR_AS;
	public jVar _STAGE_NOINPUT_FIELD_RULES;
	public jVar _PREV_CONTEXT_INSTANCE;
	public jVar _STAGE_RULE;
	public jVar _NOINPUT_RULE_FLD_NO;
	public jVar _ERROR_AF;
	/**
	 * One-based index of the stage being checked in PROCESS; each error stores it as ERROR_VALUE,
	 * so the error points at that stage's value position.
	 */
	public long _STAGE_COUNT;
	public jVar _ERROR_SUBVALUE;
	public jVar _CONTEXT_RECORD;
	public jVar _READ_ERR;
	public jVar _CONTEXT_TABLE;
	/**
	 * Number of rule ids in LOCKING_RULES for the current stage, computed as subvalue marks plus
	 * one.
	 */
	public long _RULE_TOTAL;
	public jVar _STAGE_RULE_FLD_NO;
	public jVar _FLD_RULE_TOTAL;
	public jVar _RULE_DEF_REC;
	public jVar _ERROR_COUNTER;
	public jVar _STAGE_NOINPUT_FIELDS;
	public jVar _FLD_RULE_IDX;
	public jVar _STAGE_INPUT_FIELD;
	public jVar _CONTEXT_INSTANCE;
	public jVar _RETURN_ERROR;
	/**
	 * Cleared only once per call, in INITIALISE, so the first EB.CONTEXT rule of any stage fixes
	 * the context and instance that every later rule in the same call must match.
	 */
	public jVar _PREV_CONTEXT;
	public jVar _STAGE_INPUT_FIELD_RULE;

	// -----------------------------------------------------------------------------

	protected static final int LABEL_EXIT                                  = -3;
	/**
	 * A label method returns -1 (LABEL_NULL) to mean "carry on in the caller"; any other code,
	 * such as LABEL_EXIT, is returned straight up through every label method to invoke.
	 */
	protected static final int LABEL_STOP                                  = -2;
	protected static final int LABEL_NULL                                  = -1;

	// Label Numbers for GOTO

	protected static final int main                                            = 0;
	/**
	 * These numbers match the names getLabelName returns for the call-stack check.
	 */
	protected static final int lbl_VALIDATE_LOCKING_RULES                      = 1;
	protected static final int lbl_LOCKING_RULES_VALIDATION                    = 2;
	protected static final int lbl_INITIALISE                                  = 3;
	protected static final int lbl_VALIDATE_CONTEXT                            = 4;
	protected static final int lbl_GET_RULE                                    = 5;
	protected static final int lbl_RAISE_ERROR                                 = 6;
	protected static final int lbl_CHECK_STAGE_RULE                            = 7;
	protected static final int lbl_PROCESS                                     = 8;
	// -----------------------------------------------------------------------------
	// Main
	// -----------------------------------------------------------------------------

	protected int main()     
	{
		_l(67);
		// Both inputs must be non-empty; if either is missing, RETURN_ERROR gets a code and the
		// routine ends without touching the error arrays or the counter.
		if (boolVal(op_or(NOT(_FIELD_NUMBERS),NOT(_FIELD_VALUES))))
		{ /*  Parameters not present */
			_l(68);
			set(_RETURN_ERROR , "OA-LOCKING.DEFINITION.FIELDS.AND.VALUES.MISSING");
			_l(69,257); _Sys_ReturnTo = -1; return -1;
		};
		_l(70);
		// Main Program
		_l(71,180);
		// INITIALISE must run before PROCESS because it sets ERROR_COUNTER and the per-stage lists
		// that PROCESS indexes.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(72,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(73);
		_l(75,257); _Sys_ReturnTo = -1; return -1;
	}

//--------------------------------------------------------------------------------
// INITIALISE
//--------------------------------------------------------------------------------
	protected int lbl_INITIALISE()
	{
		_l(82);
		// New errors continue after those already in ERROR_MESSAGE: with two fields there,
		// ERROR_COUNTER starts at 2 and the first new error goes into field 3; an empty message
		// starts the counter at 0.
		if (boolVal(_ERROR_MESSAGE))
		{/*  Error existing ? */
			_l(83);
			set(_ERROR_COUNTER , DCOUNT(_ERROR_MESSAGE,Character.valueOf(jAtVariable.FM)));
		}
		else
		{
			_l(84);
			_l(85);
			set(_ERROR_COUNTER , 0L);
		};
		_l(86);
		_l(87);
		set(_STAGES_TO_LOCK , RAISE(RAISE(get( _FIELD_VALUES,getOA_Stages()._C__StageToLock,0,0))));
		_l(88);
		set(_NOINPUT_RULE_FLD_NO , get( _FIELD_NUMBERS,getOA_Stages()._C__StageNoinputRule,0,0));
		_l(89);
		set(_INPUT_RULE_FLD_NO , get( _FIELD_NUMBERS,getOA_Stages()._C__StageInputRule,0,0));
		_l(90);
		set(_STAGE_RULE_FLD_NO , get( _FIELD_NUMBERS,getOA_Stages()._C__StageRule,0,0));
		_l(91);
		set(_STAGE_NOINPUT_FIELD_RULES , RAISE(RAISE(get( _FIELD_VALUES,getOA_Stages()._C__StageNoinputRule,0,0))));
		_l(92);
		set(_STAGE_INPUT_FIELD_RULES , RAISE(RAISE(get( _FIELD_VALUES,getOA_Stages()._C__StageInputRule,0,0))));
		_l(93);
		set(_STAGE_RULES , RAISE(RAISE(get( _FIELD_VALUES,getOA_Stages()._C__StageRule,0,0))));
		_l(94);
		set(_STAGE_INPUT_FIELDS , RAISE(RAISE(get( _FIELD_VALUES,getOA_Stages()._C__StageInputField,0,0))));
		_l(95);
		set(_STAGE_NOINPUT_FIELDS , RAISE(RAISE(get( _FIELD_VALUES,getOA_Stages()._C__StageNoinputField,0,0))));
		_l(96);
		set(_PREV_CONTEXT , "");
		_l(98,257); _Sys_ReturnTo = -1; return -1;
	}

//--------------------------------------------------------------------------------
// PROCESS
//--------------------------------------------------------------------------------
	protected int lbl_PROCESS()
	{
		_l(105);
		set(_STAGE_TOTAL , DCOUNT(_STAGES_TO_LOCK,Character.valueOf(jAtVariable.VM)));
		_l(106);
		// The next index is derived from _STAGE_COUNT, which is copied from the loop counter at
		// the top of each pass.
		for (long _for1=1,_step1=1;_TestFor_(_for1, _STAGE_TOTAL, _step1);_for1 = _inc2(_STAGE_COUNT, _step1))
		{
			_STAGE_COUNT = _for1;
			_isContinue_ = false;
			_l(107);
			set(_STAGE_RULE , get( _STAGE_RULES,1, _STAGE_COUNT,0));
			_l(108);
			set(_STAGE_NOINPUT_FIELD_RULE , get( _STAGE_NOINPUT_FIELD_RULES,1, _STAGE_COUNT,0));
			_l(109);
			set(_STAGE_INPUT_FIELD_RULE , get( _STAGE_INPUT_FIELD_RULES,1, _STAGE_COUNT,0));
			_l(110);
			set(_STAGE_INPUT_FIELD , get( _STAGE_INPUT_FIELDS,1, _STAGE_COUNT,0));
			_l(111);
			set(_STAGE_NOINPUT_FIELD , get( _STAGE_NOINPUT_FIELDS,1, _STAGE_COUNT,0));
			_l(112);
			// A stage with none of the three rule lists is skipped, so field lists alone never
			// produce an error.
			if (boolVal(op_or(op_or(_STAGE_RULE,_STAGE_NOINPUT_FIELD_RULE),_STAGE_INPUT_FIELD_RULE)))
			{
				_l(113,180);
				_Sys_PostGlobus = lbl_LOCKING_RULES_VALIDATION();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			};
			_l(114);
			_l(115);
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(117,257); _Sys_ReturnTo = -1; return -1;
	}

//--------------------------------------------------------------------------------
// LOCKING_RULES_VALIDATION
//--------------------------------------------------------------------------------
	protected int lbl_LOCKING_RULES_VALIDATION()
	{
		_l(125);
		set(_LOCKING_RULES , "");
		_l(126);
		if (boolVal(_STAGE_RULE))
		{
			_l(127);
			_l(128);
			set(_LOCKING_RULES , _STAGE_RULE);
			_l(129);
			set(_ERROR_FIELD , _STAGE_RULE_FLD_NO);
			_l(131);
			// Adds the lengths of every subvalue of both field lists, so a stage rule needs at
			// least one non-blank character in either list. For example, lengths 0 and 0 sum to 0,
			// NOT is true, and the error is raised against subvalue 1.
			if (boolVal(NOT(op_add(SUM(LENS(_STAGE_INPUT_FIELD)),SUM(LENS(_STAGE_NOINPUT_FIELD))))))
			{/*  atleast one is non-null */
				_l(133);
				set(_ERROR_SUBVALUE , 1L);
				_l(134);
				set(_ERROR_VALUE , _STAGE_COUNT);
				// LOWER turns the field mark into a value mark, so the message field holds the
				// code as value 1 and the field-name parameter as value 2.
				_l(135);
				set(_ERROR_TEXT , LOWER(op_cat("OA-RULE.WITH.NO.FIELD",Character.valueOf(jAtVariable.FM)).concat("STAGE.INPUT.FIELD or STAGE.NOINPUT.FIELD")));
				_l(136,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				// After a missing-field error, this stage's rule ids are not read, but PROCESS
				// still goes on to the next stage.
				_l(137,257); _Sys_ReturnTo = -1; return -1;
			};
			_l(138);
			_l(139,180);
			// CHECK_STAGE_RULE runs before the rule loop and may blank LOCKING_RULES, which leaves
			// the loop below with one pass and nothing to check.
			_Sys_PostGlobus = lbl_CHECK_STAGE_RULE();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(140);
		}
		else if (boolVal(_STAGE_NOINPUT_FIELD_RULE))
		{
			// The no-input rule list is used only when the stage has no stage rule, and it needs a
			// non-empty no-input field list; otherwise the error is raised against subvalue 1 of
			// this stage.
			_l(141);
			_l(142);
			set(_LOCKING_RULES , _STAGE_NOINPUT_FIELD_RULE);
			_l(143);
			set(_ERROR_FIELD , _NOINPUT_RULE_FLD_NO);
			_l(144);
			if (boolVal(NOT(_STAGE_NOINPUT_FIELD)))
			{/*  field no value existing? */
				_l(145);
				set(_ERROR_SUBVALUE , 1L);
				_l(146);
				set(_ERROR_VALUE , _STAGE_COUNT);
				_l(147);
				set(_ERROR_TEXT , LOWER(op_cat("OA-RULE.WITH.NO.FIELD",Character.valueOf(jAtVariable.FM)).concat("STAGE.NOINPUT.FIELD")));
				_l(148,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(149,257); _Sys_ReturnTo = -1; return -1;
			};
			_l(150);
		}
		else if (boolVal(_STAGE_INPUT_FIELD_RULE))
		{
			// The input rule list is used only when both other rule lists are empty, and it needs
			// a non-empty input field list for this stage.
			_l(151);
			_l(152);
			set(_LOCKING_RULES , _STAGE_INPUT_FIELD_RULE);
			_l(153);
			set(_ERROR_FIELD , _INPUT_RULE_FLD_NO);
			_l(154);
			if (boolVal(NOT(_STAGE_INPUT_FIELD)))
			{/*  field no value existing? */
				_l(155);
				set(_ERROR_SUBVALUE , 1L);
				_l(156);
				set(_ERROR_VALUE , _STAGE_COUNT);
				_l(157);
				set(_ERROR_TEXT , LOWER(op_cat("OA-RULE.WITH.NO.FIELD",Character.valueOf(jAtVariable.FM)).concat("STAGE.INPUT.FIELD")));
				_l(158,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(159,257); _Sys_ReturnTo = -1; return -1;
			};
			_l(160);
		};
		_l(161);
		_l(163);
		// validate lockings rules
		_RULE_TOTAL=COUNT ( _LOCKING_RULES,jAtVariable.SM ) + 1;
		_l(164);
		// The counter is a jVar copied into RULE_IDX, which the validation steps report as
		// ERROR_SUBVALUE so each error names the rule's position.
		for (jVar _for2 = jVarFactory.get(1);_TestFor_(_for2, _RULE_TOTAL, 1L);set(_for2, _inc2(_RULE_IDX, 1L)))
		{
			set(_RULE_IDX , _for2);
			_isContinue_ = false;
			_l(165);
			set(_ERROR_RETURNED , "");
			_l(166);
			// Blank rule ids, such as an empty entry between two subvalue marks, are skipped
			// without an error.
			if (boolVal(get( _LOCKING_RULES,new Object[] {Integer.valueOf(1), Integer.valueOf(1), _RULE_IDX})))
			{
				_l(167,180);
				_Sys_PostGlobus = lbl_VALIDATE_LOCKING_RULES();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			};
			_l(168);
			_l(169);
		}
		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(171,257); _Sys_ReturnTo = -1; return -1;
	}

//--------------------------------------------------------------------------------
// VALIDATE_LOCKING_RULES
//--------------------------------------------------------------------------------
	protected int lbl_VALIDATE_LOCKING_RULES()
	{
		_l(179,180);
		// GET_RULE fills RULE_NAME, CONTEXT_TYPE, CONTEXT, CONTEXT_INSTANCE and CONTEXT_TABLE for
		// the rule id at RULE_IDX; the checks below use only those values.
		_Sys_PostGlobus = lbl_GET_RULE();
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(180);
		set(_TOT_RULES , DCOUNT(_RULE_NAME,Character.valueOf(jAtVariable.VM)));
		_l(181);
		if (boolVal(op_equal(_TOT_RULES,1L)))
		{/*  only one rule should be defined */
			_l(182);
			if (boolVal(op_equal(_CONTEXT_TYPE,"EB.CONTEXT")))
			{
				_l(183);
				// The context's primary table must equal APPLICATION_NAME. After a mismatch is
				// reported, VALIDATE_CONTEXT still runs, so one rule can add up to three errors.
				if (boolVal(op_ne(_CONTEXT_TABLE,_APPLICATION_NAME)))
				{
					_l(184);
					set(_ERROR_SUBVALUE , _RULE_IDX);
					_l(185);
					set(_ERROR_VALUE , _STAGE_COUNT);
					_l(186);
					set(_ERROR_TEXT , "OA-CONTEXT.SHOULD.BE.CURRENT.APPLICATION");
					_l(187,180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				};
				_l(188);
				_l(189,180);
				_Sys_PostGlobus = lbl_VALIDATE_CONTEXT();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			else
			{
				// Any context type other than EB.CONTEXT is rejected, and then neither the table
				// check nor VALIDATE_CONTEXT runs for this rule.
				_l(190);
				_l(191);
				set(_ERROR_SUBVALUE , _RULE_IDX);
				_l(192);
				set(_ERROR_VALUE , _STAGE_COUNT);
				_l(193);
				set(_ERROR_TEXT , "OA-INVALID.RULE.DEFINITION.CONTEXT");
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			};
			_l(194);
		}
		else
		{
			_l(195);
			_l(196);
			set(_ERROR_SUBVALUE , _RULE_IDX);
			_l(197);
			set(_ERROR_VALUE , _STAGE_COUNT);
			_l(198);
			set(_ERROR_TEXT , "OA-ONLY.ONE.RULE.ALLOWED.TO.BE.DEFINED");
			_l(199,180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		};
		_l(200);
		_l(202,257); _Sys_ReturnTo = -1; return -1;
	}

//--------------------------------------------------------------------------------
// GET_RULE
//--------------------------------------------------------------------------------
	protected int lbl_GET_RULE()
	{
		// RET_ERR and READ_ERR receive each read's status but are not examined here. If a read
		// yields an empty record, RULE_NAME counts 0 values and VALIDATE_LOCKING_RULES reports the
		// only-one-rule error.
		_l(210);
		set(_RULE_DEF_REC , "");
		_l(211);
		set(_RET_ERR , "");
		_l(212);
		set(_RULE_DEF_REC , getOA_Status().RuleDefinition_CacheRead(get( _LOCKING_RULES,new Object[] {Integer.valueOf(1), Integer.valueOf(1), _RULE_IDX}),_RET_ERR));
		_l(214);
		set(_RULE_NAME , get( _RULE_DEF_REC,getOA_Status()._RuleDefinition_RuleName,0,0));
		_l(215);
		set(_CONTEXT_TYPE , get( _RULE_DEF_REC,getOA_Status()._RuleDefinition_ContextType,0,0));
		_l(216);
		set(_CONTEXT , get( _RULE_DEF_REC,getOA_Status()._RuleDefinition_Context,0,0));
		_l(217);
		set(_CONTEXT_INSTANCE , get( _RULE_DEF_REC,getOA_Status()._RuleDefinition_ContextInstance,0,0));
		// The context is read by the id stored in the rule definition, and only its primary table
		// is kept, for comparison with APPLICATION_NAME.
		_l(219);
		set(_CONTEXT_RECORD , getEB_RulesEngine().Context_CacheRead(_CONTEXT,_READ_ERR));
		_l(220);
		set(_CONTEXT_TABLE , get( _CONTEXT_RECORD,getEB_RulesEngine()._Context_CtxPrimaryTable,0,0));
		_l(222,257); _Sys_ReturnTo = -1; return -1;
	}

//--------------------------------------------------------------------------------
// VALIDATE_CONTEXT
//--------------------------------------------------------------------------------
	protected int lbl_VALIDATE_CONTEXT()
	{
		_l(230);
		// The first EB.CONTEXT rule of the call records its context and instance; each later rule
		// must match both. Each mismatch is its own error, so one rule can add two errors here. If
		// the recorded context is empty, the next rule becomes the reference instead.
		if (boolVal(NOT(_PREV_CONTEXT)))
		{
			_l(231);
			set(_PREV_CONTEXT , _CONTEXT);
			_l(232);
			set(_PREV_CONTEXT_INSTANCE , _CONTEXT_INSTANCE);
		}
		else
		{
			_l(233);
			_l(234);
			if (boolVal(op_ne(_PREV_CONTEXT,_CONTEXT)))
			{
				_l(235);
				set(_ERROR_SUBVALUE , _RULE_IDX);
				_l(236);
				set(_ERROR_VALUE , _STAGE_COUNT);
				_l(237);
				set(_ERROR_TEXT , "OA-CONTEXT.MISMATCH");
				_l(238,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			};
			_l(239);
			_l(240);
			if (boolVal(op_ne(_PREV_CONTEXT_INSTANCE,_CONTEXT_INSTANCE)))
			{
				_l(241);
				set(_ERROR_SUBVALUE , _RULE_IDX);
				_l(242);
				set(_ERROR_VALUE , _STAGE_COUNT);
				_l(243);
				set(_ERROR_TEXT , "OA-CONTEXT.INSTANCE.MISMATCH");
				_l(244,180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			};
			_l(245);
		};
		_l(246);
		_l(248,257); _Sys_ReturnTo = -1; return -1;
	}

//--------------------------------------------------------------------------------
// CHECK_STAGE_RULE
//--------------------------------------------------------------------------------
	protected int lbl_CHECK_STAGE_RULE()
	{
		_l(256);
		set(_STAGE_RULE_ERROR , "");
		_l(258);
		// SUM of LENS is non-zero only when some subvalue holds text, so a list made only of
		// delimiters counts as empty.
		if (boolVal(SUM(LENS(_STAGE_NOINPUT_FIELD_RULE))))
		{
			_l(259);
			set(_INVALID_FIELD_RULE , _STAGE_NOINPUT_FIELD_RULE);
			_l(260);
			set(_INVALID_FIELD_RULE_NAME , "STAGE.NOINPUT.FLD.RULE");
			_l(261);
			set(_ERROR_FIELD , _NOINPUT_RULE_FLD_NO);
			_l(262);
			set(_STAGE_RULE_ERROR , 1L);
		};
		_l(263);
		_l(264);
		// This test comes after the no-input one, so when both lists are filled,
		// INVALID_FIELD_RULE and ERROR_FIELD end up describing the input list, and only its
		// subvalues are reported.
		if (boolVal(SUM(LENS(_STAGE_INPUT_FIELD_RULE))))
		{
			_l(265);
			set(_INVALID_FIELD_RULE , _STAGE_INPUT_FIELD_RULE);
			_l(266);
			set(_INVALID_FIELD_RULE_NAME , "STAGE.INPUT.FLD.RULE");
			_l(267);
			set(_ERROR_FIELD , _INPUT_RULE_FLD_NO);
			_l(268);
			set(_STAGE_RULE_ERROR , 1L);
		};
		_l(269);
		_l(270);
		if (boolVal(_STAGE_RULE_ERROR))
		{/* 	Validated only when inp rule fld na is not null */
			_l(271);
			set(_ERROR_VALUE , _STAGE_COUNT);
			_l(272);
			set(_FLD_RULE_TOTAL , DCOUNT(_INVALID_FIELD_RULE,Character.valueOf(jAtVariable.SM)));
			_l(273);
			for (jVar _for3 = jVarFactory.get(1);_TestFor_(_for3, _FLD_RULE_TOTAL, 1L);set(_for3, _inc2(_FLD_RULE_IDX, 1L)))
			{
				set(_FLD_RULE_IDX , _for3);
				_isContinue_ = false;
				_l(274);
				if (boolVal(get( _INVALID_FIELD_RULE,new Object[] {Integer.valueOf(1), Integer.valueOf(1), _FLD_RULE_IDX})))
				{
					_l(275);
					set(_ERROR_SUBVALUE , _FLD_RULE_IDX);
					_l(276);
					set(_ERROR_VALUE , _STAGE_COUNT);
					_l(277);
					set(_ERROR_TEXT , LOWER(op_cat("OA-NOT.ALLOWED.WITH.STAGE.RULE",Character.valueOf(jAtVariable.FM)).concat(_INVALID_FIELD_RULE_NAME)));
					_l(278,180);
					_Sys_PostGlobus = lbl_RAISE_ERROR();
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					// Blanking LOCKING_RULES means the caller's rule loop checks nothing for this
					// stage, so a conflicting stage rule is never read from the rule definitions.
					_l(279);
					set(_LOCKING_RULES , "");
				};
				_l(280);
				_l(281);
			}
			
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		};
		_l(282);
		_l(284,257); _Sys_ReturnTo = -1; return -1;
	}

//--------------------------------------------------------------------------------
// RAISE_ERROR
//--------------------------------------------------------------------------------
	protected int lbl_RAISE_ERROR()
	{
		// Each error takes the next field position in all four parallel arrays, so field n of
		// ERROR_AF, ERROR_AV, ERROR_AS and ERROR_MESSAGE together describe error n. ERROR_FIELD is
		// not cleared and carries over to later errors until a caller sets it again.
		_l(292);
		set(_ERROR_COUNTER , op_add(_ERROR_COUNTER,1L));
		_l(293);
		// An empty or zero subvalue becomes 1, so every entry this routine writes to ERROR_AS is
		// at least 1.
		if (boolVal(NOT(_ERROR_SUBVALUE)))
		{/*  to mention sub value for all erro rulees */
			_l(294);
			set(_ERROR_SUBVALUE , 1L);
		};
		_l(295);
		_l(296);
		set(_ERROR_AF, _ERROR_COUNTER, 0 , 0 , _ERROR_FIELD);
		_l(297);
		set(_ERROR_AV, _ERROR_COUNTER, 0 , 0 , _ERROR_VALUE);
		_l(298);
		set(_ERROR_AS, _ERROR_COUNTER, 0 , 0 , _ERROR_SUBVALUE);
		_l(299);
		set(_ERROR_MESSAGE, _ERROR_COUNTER, 0 , 0 , _ERROR_TEXT);
		_l(300);
		set(_ERROR_SUBVALUE , "");
		// ERROR_SUBVALUE and ERROR_VALUE are cleared so the next error must set its own. Every
		// caller sets ERROR_TEXT itself before calling.
		_l(301);
		set(_ERROR_VALUE , "");
		_l(303,257); _Sys_ReturnTo = -1; return -1;
	}


	@Override
	public jVar invoke(Object... objects) {
		// Requires exactly eight arguments and forwards them to the typed invoke. On
		// NeedRestartException it reports the restart, clears the flag, rebuilds the working jVars
		// through create, and runs the call again with the same arguments, repeating until a run
		// ends without that exception.
		if (objects.length != 8) {
			throw new RuntimeException("Wrong number of arguments : OA.VALIDATE.LOCKING.RULE has 8 arguments " );
		}
		
	    while (true)
	        {
	        try {
	    			 return this.invoke(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6], objects[7]);
	        	}
		        catch (NeedRestartException e) {
	        	invokeRestart( "OA_VALIDATE_LOCKING_RULE_cl" , false, new jVar[] {_APPLICATION_NAME, _FIELD_NUMBERS, _FIELD_VALUES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE, _RETURN_ERROR } );
	            super.setNeedRestart(false);
	            this.create();
	        }
	    }
	}

	/**
	 * Returns the session's cached runtime when one exists, otherwise builds and initialises a new
	 * one. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("OA_VALIDATE_LOCKING_RULE_cl");
		OA_VALIDATE_LOCKING_RULE_cl instance=null;
		if (null == runTime) {
			instance = new OA_VALIDATE_LOCKING_RULE_cl();
			runTime = instance;
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(final OA_VALIDATE_LOCKING_RULE_cl instance) {
		if (session.setRuntimeCache("OA_VALIDATE_LOCKING_RULE_cl",instance)) {
			_NeedInitialise_=false;
		}
	} 

	/**
	 * Arguments are wrapped with toVarNoCache into the parameter fields, which the label methods
	 * read and write directly.
	 */
	public jVar invoke(Object pApplication, Object pFieldNumbers, Object pFieldValues, Object pErrorAf, Object pErrorAv, Object pErrorAs, Object pErrorMessage, Object pReturnError) {
		/*
		 * Transform incoming arguments to Variables
		 */
		_APPLICATION_NAME = toVarNoCache(pApplication);
		_FIELD_NUMBERS = toVarNoCache(pFieldNumbers);
		_FIELD_VALUES = toVarNoCache(pFieldValues);
		_ERROR_AF = toVarNoCache(pErrorAf);
		_ERROR_AV = toVarNoCache(pErrorAv);
		_ERROR_AS = toVarNoCache(pErrorAs);
		_ERROR_MESSAGE = toVarNoCache(pErrorMessage);
		_RETURN_ERROR = toVarNoCache(pReturnError);
	     
	    // The session precision is saved here and restored after the run, so the caller gets back
	    // the precision it had before the call.
	    int _precision = session.getPrecision();
		
		invokeStart( "OA_VALIDATE_LOCKING_RULE_cl" , false, new jVar[] {_APPLICATION_NAME, _FIELD_NUMBERS, _FIELD_VALUES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE, _RETURN_ERROR } );

		int _result = 0;
		JBCCatchableException error_obj = null;

		// A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
		// throws itself, the exception is held and rethrown only after release, invokeStop,
		// precision restore and caching have run.
		try {_result = main();}
		catch (JBCCatchableException err) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error_obj = err;} catch (JBCCatchableException e) {error_obj = e;}}

		// A positive result is a label number, run through CB without the call-stack check; zero
		// or a negative code goes to check.
		if (_result>0) CB(_result);
		else check(_result);

		release();

		invokeStop( "OA_VALIDATE_LOCKING_RULE_cl" , false, new jVar[] {_APPLICATION_NAME, _FIELD_NUMBERS, _FIELD_VALUES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE, _RETURN_ERROR } );
		
		session.setPrecision(_precision);

		// Returns the instance to the session cache so INSTANCE can hand it out again. When the
		// store succeeds, later init calls switch to reset.
		this.stack(this);
		
		if(error_obj!=null) 
			throw error_obj;	
		
		return _Sys_RetRoutine;
	}
    
	// -----------------------------------------------------------------------------

	public String getBASICName()                                        { return OA_VALIDATE_LOCKING_RULE_cl.getBASICNameStatic(); }
	/**
	 * Dotted routine name, the same one used in the varargs invoke's argument-count error.
	 */
	public static String getBASICNameStatic()                           { return "OA.VALIDATE.LOCKING.RULE";  }
	public int getNbLines()                                             { return OA_VALIDATE_LOCKING_RULE_cl.getNbLinesStatic(); }
	public static int getNbLinesStatic()                                { return 168; }

	// -----------------------------------------------------------------------------

	public String[] getVarList()
	{
		// Fifty entries, each in the NAME(type) form that getVarValue and setVarValue parse,
		// covering the parameters and working variables in name order.
		if (null == _varList_) {_varList_ = new String[50]; _varList_[0]="APPLICATION.NAME(jVar)"; _varList_[1]="CONTEXT(jVar)"; _varList_[2]="CONTEXT.INSTANCE(jVar)"; _varList_[3]="CONTEXT.RECORD(jVar)"; _varList_[4]="CONTEXT.TABLE(jVar)"; _varList_[5]="CONTEXT.TYPE(jVar)"; _varList_[6]="ERROR.AF(jVar)"; _varList_[7]="ERROR.AS(jVar)"; _varList_[8]="ERROR.AV(jVar)"; _varList_[9]="ERROR.COUNTER(jVar)"; _varList_[10]="ERROR.FIELD(jVar)"; _varList_[11]="ERROR.MESSAGE(jVar)"; _varList_[12]="ERROR.RETURNED(jVar)"; _varList_[13]="ERROR.SUBVALUE(jVar)"; _varList_[14]="ERROR.TEXT(jVar)"; _varList_[15]="ERROR.VALUE(jVar)"; _varList_[16]="FIELD.NUMBERS(jVar)"; _varList_[17]="FIELD.VALUES(jVar)"; _varList_[18]="FLD.RULE.IDX(jVar)"; _varList_[19]="FLD.RULE.TOTAL(jVar)"; _varList_[20]="INPUT.RULE.FLD.NO(jVar)"; _varList_[21]="INVALID.FIELD.RULE(jVar)"; _varList_[22]="INVALID.FIELD.RULE.NAME(jVar)"; _varList_[23]="LOCKING.RULES(jVar)"; _varList_[24]="NOINPUT.RULE.FLD.NO(jVar)"; _varList_[25]="PREV.CONTEXT(jVar)"; _varList_[26]="PREV.CONTEXT.INSTANCE(jVar)"; _varList_[27]="READ.ERR(jVar)"; _varList_[28]="RET.ERR(jVar)"; _varList_[29]="RETURN.ERROR(jVar)"; _varList_[30]="RULE.DEF.REC(jVar)"; _varList_[31]="RULE.IDX(jVar)"; _varList_[32]="RULE.NAME(jVar)"; _varList_[33]="RULE.TOTAL(long)"; _varList_[34]="STAGE.COUNT(long)"; _varList_[35]="STAGE.INPUT.FIELD(jVar)"; _varList_[36]="STAGE.INPUT.FIELD.RULE(jVar)"; _varList_[37]="STAGE.INPUT.FIELD.RULES(jVar)"; _varList_[38]="STAGE.INPUT.FIELDS(jVar)"; _varList_[39]="STAGE.NOINPUT.FIELD(jVar)"; _varList_[40]="STAGE.NOINPUT.FIELD.RULE(jVar)"; _varList_[41]="STAGE.NOINPUT.FIELD.RULES(jVar)"; _varList_[42]="STAGE.NOINPUT.FIELDS(jVar)"; _varList_[43]="STAGE.RULE(jVar)"; _varList_[44]="STAGE.RULE.ERROR(jVar)"; _varList_[45]="STAGE.RULE.FLD.NO(jVar)"; _varList_[46]="STAGE.RULES(jVar)"; _varList_[47]="STAGE.TOTAL(jVar)"; _varList_[48]="STAGES.TO.LOCK(jVar)"; _varList_[49]="TOT.RULES(jVar)"; }
		return _varList_;
	}
	public String getVarValue(final String varName) 
	{
		// The text in the last parentheses is cut off and not used for reading. The name goes
		// through jSystem.convertNameVar and is looked up on this class, then on its direct
		// superclass. For example, "STAGE.COUNT(long)" becomes "STAGE.COUNT". Any failure returns
		// "N/A".
		int pos = varName.lastIndexOf("(");
		Field f = null;
		String attributeType="jVar";
		String index="";
		String realVarName="";
		if (pos>0) {
			index = varName.substring(pos+1,varName.length()-1);
			realVarName = varName.substring(0,pos);
		}
		else {
			realVarName = varName;
		}
		String newVarName = jSystem.convertNameVar(realVarName);
		try {
			Class clazz = this.getClass();
			try {
				f = clazz.getDeclaredField(newVarName);
				attributeType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(newVarName);
				attributeType = f.getType().getName();
			}
			// Field.get wraps a primitive long field in a Long, which is why the cast works for
			// the two long counters.
			if (attributeType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (attributeType.equals("String")) return (String)f.get(this);
			if (attributeType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String)f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3) { /* ignore */ }
					}
				}					
				return "N/A";
			}
			else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) { return "N/A"; }
	}
	public String setVarValue(final String varName,final String value)
	{
		// Unlike getVarValue, the suffix here picks the write mode. "long" parses the text into
		// the primitive, "String" stores it directly, and anything else, or no suffix, calls set
		// on the existing jVar. A bad number or unknown name returns "! Failure !" instead of
		// throwing.
		int pos = varName.lastIndexOf("(");
		Field f = null;
		String attributeType="jVar";
		String realVarName="";
		if (pos>0) {
			attributeType = varName.substring(pos+1,varName.length()-1);
			realVarName = varName.substring(0,pos);
		}
		else {
			realVarName = varName;
		}
		String newVarName = jSystem.convertNameVar(realVarName);
		try {
			Class clazz = this.getClass();
			try {
				f = clazz.getDeclaredField(newVarName);
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(newVarName);
			}
			if (attributeType.equals("long")) { f.setLong(this, Long.parseLong(value)); }
			else {
				if (attributeType.equals("String")) { f.set(this, value); }
				else ((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) { return "! Failure !"; }
	}
	@Override
	public void init(final jSession pSession) {
		super.init(pSession);
		// A fresh instance builds its working jVars, while a cached one only resets the jVars it
		// already holds.
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}

	// components init 

	// 'component' 'OA.Status'
	private component_OA_Status_14_cl getOA_Status()                                                                                       {
		// Resolved lazily: first the field, then the session's component cache, then a new
		// component registered in that cache. Later lookups in the same session therefore get the
		// cached component.
		if (OA_Status != null) return OA_Status; 
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession())); }
		return OA_Status;
	}

	// 'component' 'EB.RulesEngine'
	private component_EB_RulesEngine_18_cl getEB_RulesEngine()                                                                              {
		if (EB_RulesEngine != null) return EB_RulesEngine; 
		EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
		if (EB_RulesEngine == null) {
			EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession())); }
		return EB_RulesEngine;
	}

	// 'component' 'OA.Stages'
	private component_OA_Stages_14_cl getOA_Stages()                                                                                       {
		if (OA_Stages != null) return OA_Stages; 
		OA_Stages = (component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
		if (OA_Stages == null) {
			OA_Stages = (component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages",new component_OA_Stages_14_cl(getSession())); }
		return OA_Stages;
	}

	public String[] getComponentList()
	{
		if (null == _componentList_) {_componentList_ = new String[4]; _componentList_[0]="OA.Status"; _componentList_[1]="EB.RulesEngine"; _componentList_[2]="OA.Stages"; }
		return _componentList_;
	}

	/**
	 * Builds a new jVar for every working variable and zeroes the two long counters; the eight
	 * parameter fields are left to invoke.
	 */
	public void create() 
	{
		_LOCKING_RULES = jVarFactory.get();
		_INPUT_RULE_FLD_NO = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_STAGE_RULES = jVarFactory.get();
		_ERROR_VALUE = jVarFactory.get();
		_TOT_RULES = jVarFactory.get();
		_STAGE_NOINPUT_FIELD = jVarFactory.get();
		_ERROR_RETURNED = jVarFactory.get();
		_INVALID_FIELD_RULE = jVarFactory.get();
		_STAGE_INPUT_FIELD_RULES = jVarFactory.get();
		_RULE_IDX = jVarFactory.get();
		_STAGE_RULE_ERROR = jVarFactory.get();
		_CONTEXT_TYPE = jVarFactory.get();
		_INVALID_FIELD_RULE_NAME = jVarFactory.get();
		_STAGE_NOINPUT_FIELD_RULE = jVarFactory.get();
		_RULE_NAME = jVarFactory.get();
		_CONTEXT = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_STAGES_TO_LOCK = jVarFactory.get();
		_ERROR_FIELD = jVarFactory.get();
		_STAGE_TOTAL = jVarFactory.get();
		_STAGE_INPUT_FIELDS = jVarFactory.get();
		_STAGE_NOINPUT_FIELD_RULES = jVarFactory.get();
		_PREV_CONTEXT_INSTANCE = jVarFactory.get();
		_STAGE_RULE = jVarFactory.get();
		_NOINPUT_RULE_FLD_NO = jVarFactory.get();
		_STAGE_COUNT=0;
		_ERROR_SUBVALUE = jVarFactory.get();
		_CONTEXT_RECORD = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CONTEXT_TABLE = jVarFactory.get();
		_RULE_TOTAL=0;
		_STAGE_RULE_FLD_NO = jVarFactory.get();
		_FLD_RULE_TOTAL = jVarFactory.get();
		_RULE_DEF_REC = jVarFactory.get();
		_ERROR_COUNTER = jVarFactory.get();
		_STAGE_NOINPUT_FIELDS = jVarFactory.get();
		_FLD_RULE_IDX = jVarFactory.get();
		_STAGE_INPUT_FIELD = jVarFactory.get();
		_CONTEXT_INSTANCE = jVarFactory.get();
		_PREV_CONTEXT = jVarFactory.get();
		_STAGE_INPUT_FIELD_RULE = jVarFactory.get();
	}

	/**
	 * Resets in place the same working jVars that create builds and zeroes the counters; used when
	 * a cached instance is initialised again.
	 */
	public void reset() 
	{
		_LOCKING_RULES.reset();
		_INPUT_RULE_FLD_NO.reset();
		_RET_ERR.reset();
		_STAGE_RULES.reset();
		_ERROR_VALUE.reset();
		_TOT_RULES.reset();
		_STAGE_NOINPUT_FIELD.reset();
		_ERROR_RETURNED.reset();
		_INVALID_FIELD_RULE.reset();
		_STAGE_INPUT_FIELD_RULES.reset();
		_RULE_IDX.reset();
		_STAGE_RULE_ERROR.reset();
		_CONTEXT_TYPE.reset();
		_INVALID_FIELD_RULE_NAME.reset();
		_STAGE_NOINPUT_FIELD_RULE.reset();
		_RULE_NAME.reset();
		_CONTEXT.reset();
		_ERROR_TEXT.reset();
		_STAGES_TO_LOCK.reset();
		_ERROR_FIELD.reset();
		_STAGE_TOTAL.reset();
		_STAGE_INPUT_FIELDS.reset();
		_STAGE_NOINPUT_FIELD_RULES.reset();
		_PREV_CONTEXT_INSTANCE.reset();
		_STAGE_RULE.reset();
		_NOINPUT_RULE_FLD_NO.reset();
		_STAGE_COUNT=0;
		_ERROR_SUBVALUE.reset();
		_CONTEXT_RECORD.reset();
		_READ_ERR.reset();
		_CONTEXT_TABLE.reset();
		_RULE_TOTAL=0;
		_STAGE_RULE_FLD_NO.reset();
		_FLD_RULE_TOTAL.reset();
		_RULE_DEF_REC.reset();
		_ERROR_COUNTER.reset();
		_STAGE_NOINPUT_FIELDS.reset();
		_FLD_RULE_IDX.reset();
		_STAGE_INPUT_FIELD.reset();
		_CONTEXT_INSTANCE.reset();
		_PREV_CONTEXT.reset();
		_STAGE_INPUT_FIELD_RULE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the eight parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_LOCKING_RULES.CLEAR();
		_INPUT_RULE_FLD_NO.CLEAR();
		_RET_ERR.CLEAR();
		_STAGE_RULES.CLEAR();
		_ERROR_VALUE.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_TOT_RULES.CLEAR();
		_STAGE_NOINPUT_FIELD.CLEAR();
		_ERROR_RETURNED.CLEAR();
		_INVALID_FIELD_RULE.CLEAR();
		_STAGE_INPUT_FIELD_RULES.CLEAR();
		_RULE_IDX.CLEAR();
		_STAGE_RULE_ERROR.CLEAR();
		_CONTEXT_TYPE.CLEAR();
		_FIELD_VALUES.CLEAR();
		_FIELD_NUMBERS.CLEAR();
		_INVALID_FIELD_RULE_NAME.CLEAR();
		_STAGE_NOINPUT_FIELD_RULE.CLEAR();
		_RULE_NAME.CLEAR();
		_CONTEXT.CLEAR();
		_ERROR_TEXT.CLEAR();
		_STAGES_TO_LOCK.CLEAR();
		_ERROR_FIELD.CLEAR();
		_STAGE_TOTAL.CLEAR();
		_ERROR_AV.CLEAR();
		_STAGE_INPUT_FIELDS.CLEAR();
		_ERROR_AS.CLEAR();
		_STAGE_NOINPUT_FIELD_RULES.CLEAR();
		_PREV_CONTEXT_INSTANCE.CLEAR();
		_STAGE_RULE.CLEAR();
		_NOINPUT_RULE_FLD_NO.CLEAR();
		_ERROR_AF.CLEAR();
		_STAGE_COUNT=0;
		_ERROR_SUBVALUE.CLEAR();
		_CONTEXT_RECORD.CLEAR();
		_READ_ERR.CLEAR();
		_CONTEXT_TABLE.CLEAR();
		_RULE_TOTAL=0;
		_STAGE_RULE_FLD_NO.CLEAR();
		_FLD_RULE_TOTAL.CLEAR();
		_RULE_DEF_REC.CLEAR();
		_ERROR_COUNTER.CLEAR();
		_STAGE_NOINPUT_FIELDS.CLEAR();
		_FLD_RULE_IDX.CLEAR();
		_STAGE_INPUT_FIELD.CLEAR();
		_CONTEXT_INSTANCE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_PREV_CONTEXT.CLEAR();
		_STAGE_INPUT_FIELD_RULE.CLEAR();
	}

	/**
	 * Runs in invoke after main and before invokeStop; it covers working variables only, never the
	 * parameters the caller reads back.
	 */
	public void release() 
	{
		_LOCKING_RULES.release();
		_INPUT_RULE_FLD_NO.release();
		_RET_ERR.release();
		_STAGE_RULES.release();
		_ERROR_VALUE.release();
		_TOT_RULES.release();
		_STAGE_NOINPUT_FIELD.release();
		_ERROR_RETURNED.release();
		_INVALID_FIELD_RULE.release();
		_STAGE_INPUT_FIELD_RULES.release();
		_RULE_IDX.release();
		_STAGE_RULE_ERROR.release();
		_CONTEXT_TYPE.release();
		_INVALID_FIELD_RULE_NAME.release();
		_STAGE_NOINPUT_FIELD_RULE.release();
		_RULE_NAME.release();
		_CONTEXT.release();
		_ERROR_TEXT.release();
		_STAGES_TO_LOCK.release();
		_ERROR_FIELD.release();
		_STAGE_TOTAL.release();
		_STAGE_INPUT_FIELDS.release();
		_STAGE_NOINPUT_FIELD_RULES.release();
		_PREV_CONTEXT_INSTANCE.release();
		_STAGE_RULE.release();
		_NOINPUT_RULE_FLD_NO.release();
		_STAGE_COUNT=0;
		_ERROR_SUBVALUE.release();
		_CONTEXT_RECORD.release();
		_READ_ERR.release();
		_CONTEXT_TABLE.release();
		_RULE_TOTAL=0;
		_STAGE_RULE_FLD_NO.release();
		_FLD_RULE_TOTAL.release();
		_RULE_DEF_REC.release();
		_ERROR_COUNTER.release();
		_STAGE_NOINPUT_FIELDS.release();
		_FLD_RULE_IDX.release();
		_STAGE_INPUT_FIELD.release();
		_CONTEXT_INSTANCE.release();
		_PREV_CONTEXT.release();
		_STAGE_INPUT_FIELD_RULE.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	protected void GOSUB(int labelNumber, boolean checkCallStack) {

		// CB skips this check. When the check throws, the subroutine state and the result become
		// LABEL_EXIT and nothing is run.
		if (checkCallStack)
			try {
				checkCallStack("-gs:"+getLabelName(labelNumber));		
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				check(LABEL_EXIT);
				return;			
			}

		int _result = -1;
		// Only label main is dispatched here; any other number runs nothing and passes -1 to
		// check.
		switch (labelNumber) {
		case main:_result = main();break;
		default:break;
		}
		check(_result);
	}

	//CAS call back method
	protected void CB(int labelNumber)
	{
		// Runs a label returned from main without the call-stack check.
		GOSUB(labelNumber,false);
	}

	/**
	 * Maps label constants 1 to 8 to their names for the call-stack check; main (0) and any other
	 * number give an empty name.
	 */
	private String getLabelName(final int label_Number) {
		if (label_Number==1) return "VALIDATE_LOCKING_RULES";
		if (label_Number==2) return "LOCKING_RULES_VALIDATION";
		if (label_Number==3) return "INITIALISE";
		if (label_Number==4) return "VALIDATE_CONTEXT";
		if (label_Number==5) return "GET_RULE";
		if (label_Number==6) return "RAISE_ERROR";
		if (label_Number==7) return "CHECK_STAGE_RULE";
		if (label_Number==8) return "PROCESS";
		return "";
	}

	// BASIC Interface Methods

	public String[] getParamList () 
	{
		// The instance and static versions fill the same static array on first use and return it
		// afterwards.
		if(null == _paramList_)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "APPLICATION.NAME";
			_paramList_[1] = "FIELD.NUMBERS";
			_paramList_[2] = "FIELD.VALUES";
			_paramList_[3] = "ERROR.AF";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.AS";
			_paramList_[6] = "ERROR.MESSAGE";
			_paramList_[7] = "RETURN.ERROR";
			return _paramList_;
		}
		else
			return _paramList_;
	}

	public jVar[] getParams () 
	{
		// Builds a new array on each call, in the order of invoke's arguments.
		return (new jVar[] {_APPLICATION_NAME, _FIELD_NUMBERS, _FIELD_VALUES, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE, _RETURN_ERROR});
	}

	public static String[] getParamListStatic() 
	{
		if(null == _paramList_)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "APPLICATION.NAME";
			_paramList_[1] = "FIELD.NUMBERS";
			_paramList_[2] = "FIELD.VALUES";
			_paramList_[3] = "ERROR.AF";
			_paramList_[4] = "ERROR.AV";
			_paramList_[5] = "ERROR.AS";
			_paramList_[6] = "ERROR.MESSAGE";
			_paramList_[7] = "RETURN.ERROR";
			return _paramList_;
		}
		else
			return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		// Scans only public fields, including inherited ones. The prefix is removed, underscores
		// become dots, and the names are joined by field marks; with no such fields the result is
		// an empty jVar.
		Field[] fields = this.getClass().getFields(); 
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){sb.append(sFM);}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object aDSName)
	{
		String aDSName2 = aDSName.toString(); // cast to string
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		try{
			// Maps the dotted structure name to a field name by changing dots to underscores, then
			// reads that static String[] and joins it with field marks. Any failure, such as no
			// such field, yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+aDSName2.replace('.', '_'));
			if(field!=null){
				String[] vals = (String[])field.get(null);
				for(String aValue : vals){
					if(!first){sb.append(sFM);}
					first = false;
					sb.append(aValue);
				}
			} 
		}
		catch (Exception e) {/* do nothing*/}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Fixed descriptive values for the runtime: an empty dependency list and the routine's
	 * package, import path and source location.
	 */
	public static String[] getDependenciesStatic()                                { return new String[0]; }
	public String getPathFileNameBasic()                                { return OA_VALIDATE_LOCKING_RULE_cl.getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic()                   { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.VALIDATE.LOCKING.RULE.b"; }
	public String getCompileInfo()                                      { return OA_VALIDATE_LOCKING_RULE_cl.getCompileInfoStatic(); }
	public static String getCompileInfoStatic()                         { return "1588020101547\t27 Apr 2020 20:41:41\tbuildhost.example\t3"; }
	public String getPackageBasic()                                     { return OA_VALIDATE_LOCKING_RULE_cl.getPackageBasicStatic(); }
	public static String getPackageBasicStatic()                        { return "OA.Stages"; }
	public String getImportBasic()                                      { return OA_VALIDATE_LOCKING_RULE_cl.getImportBasicStatic(); }
	public static String getImportBasicStatic()                         { return "com.fendenor.t24"; }
	public String getVersion()                                          { return OA_VALIDATE_LOCKING_RULE_cl.getVersionStatic(); }
	public static String getVersionStatic()                             { return "R20_AMR.0"; }
	public String getReplacementInfo()                                  { return "false"; }
}
