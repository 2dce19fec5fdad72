/*
 * Builds a stage-locking definition for a class. For each purpose listed in
 * CURRENT_APPLICATION_STAGE, it reads seven stage settings. When CLASS_TYPE is
 * APPLICATION.DEFINITION they come from an application definition record; for any other class type
 * they come from a published class condition record. Each setting is stored with one attribute per
 * purpose. Rule ids found in the three rule settings are then replaced in place by rule
 * expressions read through the OA.Status rule cache. invoke binds the eight arguments to fields,
 * and main runs the requirement check, initialise and process steps in that order. All working
 * state lives in instance fields shared by the label methods, and results go back only through
 * LOCKING_DEFINITION and RETURN_ERROR.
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
 * Each label method returns LABEL_NULL to let its caller go on. Any other value is passed straight
 * up through main to invoke, which sends positive codes through CB and everything else to check.
 */
public class OA_GET_STAGE_LOCKING_DEFINITION_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching get methods below, which
     * also share them through the session component cache.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_OA_Status_14_cl OA_Status = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_OA_Framework_17_cl OA_Framework = null;
    public component_OA_Stages_14_cl OA_Stages = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * The flag keepMoving polls; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Picks create or reset in init. stack clears it once this instance is stored in the session
     * runtime cache, so a later init reuses the allocated variables instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built parameter-name array.
     */
    private static String [] _paramList_ = null;
    /**
     * Set to 1 only when CLASS_TYPE passes the requirement check; main skips initialise and
     * process otherwise.
     */
    public jVar _CONTINUE_PROCESSING;
    public jVar _PRODUCT_ID;
    public jVar _RET_ERR;
    public jVar _STAGE_RULES;
    public long _TOT_STAGE_NOINPUT_FILE_RULES_SUB;
    /**
     * Number of purposes, counted as values of CURRENT_APPLICATION_STAGE; it bounds the purpose
     * loop in lbl_PROCESS.
     */
    public jVar _TOTAL_PURPOSE;
    /**
     * Starts at 0 in lbl_INITIALISE and is raised before each error entry, so it also serves as
     * the attribute index into RETURN_ERROR.
     */
    public jVar _ERROR_COUNT;
    public jVar _VERSION_NUMBER;
    public jVar _CLASS_TYPE;
    /**
     * The seven position fields hold attribute positions read from STANDARD_FIELD_POSITIONS and
     * are used only on the soft class condition path.
     */
    public jVar _STAGE_DEFAULT_POS;
    public jVar _STAGE_NOINPUT_FIELD;
    public jVar _STAGE_INPUT_RULE_POS;
    public jVar _APP_STAGE;
    public jVar _STAGE_NOINPUT_RULE_POS;
    public jVar _STAGE_INPUT_FIELD_RULES;
    public jVar _STAGE_NOINPUT_FIELD_POS;
    public jVar _PRODUCT_RECORD;
    public jVar _RULE;
    public jVar _CURRENT_APPLICATION_STAGE;
    public jVar _STAGE_RULE_POS;
    /**
     * This and the six other stage settings are built with one attribute per purpose, indexed by
     * PURPOSE_CNT, and are lowered into LOCKING_DEFINITION at the end of lbl_PROCESS.
     */
    public jVar _STAGE_TO_LOCK;
    public jVar _STAGE_DEFAULT;
    public jVar _STAGE;
    public jVar _STAGE_NOINPUT_FIELD_RULE;
    /**
     * INFLD_CNT and INFLDSUB_CNT index values and subvalues during the input field rule walk;
     * NOFLD_CNT and NOFLDSUB_CNT do the same for the no-input rules.
     */
    public long _INFLDSUB_CNT;
    public jVar _STAGE_INPUT_FIELD_POS;
    public jVar _STAGE_INPUT_FILE_RULES_SUB;
    public jVar _CLASS_NAME;
    public jVar _ERROR_MSG;
    public jVar _APPLICATION_FORM;
    public jVar _INSTANCE_NAME;
    public jVar _PURPOSE;
    public long _NOFLDSUB_CNT;
    /**
     * Seven names whose attribute order must match the order of the positions read back from
     * STANDARD_FIELD_POSITIONS.
     */
    public jVar _STANDARD_FIELD_NAMES;
    public jVar _STAGE_NOINPUT_FIELD_RULES;
    public long _TOT_STAGE_RULE;
    public jVar _STAGE_RULE;
    public long _TOT_STAGE_INPUT_FILE_RULES_SUB;
    public jVar _STAGE_TO_LOCK_POS;
    public jVar _VERSION_DATE;
    /**
     * Kept as a jVar because it indexes attributes in all seven stage accumulators and is copied
     * back into the purpose loop counter on each pass.
     */
    public jVar _PURPOSE_CNT;
    public long _RULE_CNT;
    public jVar _STANDARD_FIELD_POSITIONS;
    public jVar _PRODUCT_CONDITION_REC;
    public jVar _APPLICATION_DEFINITION_RECORD;
    public long _INFLD_CNT;
    public long _TOT_STAGE_NOINPUT_FIELD_RULES;
    /**
     * Rule definition record returned by the cache read; only its rule expression attribute is
     * used.
     */
    public jVar _RULE_DEF_REC;
    public jVar _RULE_EXPRESSION;
    public long _TOT_STAGE_INPUT_FIELD_RULES;
    public jVar _STAGE_INPUT_FIELD;
    public jVar _STAGE_NOINPUT_FILE_RULES_SUB;
    /**
     * Output argument, cleared in lbl_INITIALISE and filled with seven attributes, one per stage
     * setting, in the same order as the standard field names.
     */
    public jVar _LOCKING_DEFINITION;
    /**
     * Output argument collecting one attribute per failed purpose. Each entry holds the purpose, a
     * value mark, then the lookup error.
     */
    public jVar _RETURN_ERROR;
    /**
     * Error text handed to the record lookups; it is copied into RETURN_ERROR only when the
     * returned record is empty.
     */
    public jVar _THE_ERROR;
    public long _NOFLD_CNT;
    public jVar _STAGE_INPUT_FIELD_RULE;
    /**
     * LABEL_NULL (-1) is the normal return of every label method. The other negative values are
     * runtime control codes, and 1 to 10 match the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_RULE = 2;
    protected static final int lbl_GET_STAGE_RULE = 3;
    protected static final int lbl_CHECK_CHECK_REQUIREMENTS = 4;
    protected static final int lbl_GET_STAGE_NOINPUT_FIELD_RULE = 5;
    protected static final int lbl_GET_FROM_SOFT_CLASS_CONDITION = 6;
    protected static final int lbl_GET_STAGE_INPUT_FIELD_RULE = 7;
    protected static final int lbl_PROCESS = 8;
    protected static final int lbl_GET_RULE_DEFINITION = 9;
    protected static final int lbl_GET_FROM_APPLICATION_DEFINITION = 10;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is called
     * from elsewhere to clear _inMove_.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
        	move();
        }
    }
    public void move() {
    try {
    	// An interrupt only cuts the current 200 ms wait short; the loop in keepMoving keeps
    	// going.
    	Thread.sleep(200);
    } catch (InterruptedException e) {
    }
    }
    public void stopMoving() {
    	_inMove_=false;
    }
    /**
     * Runs the requirement check first, then initialise and process only when CONTINUE_PROCESSING
     * is set. A non-null label code from any step ends main at once with that code.
     */
    protected int main() {
    	_l(94,180);
        _Sys_PostGlobus = lbl_CHECK_CHECK_REQUIREMENTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
// When CLASS_TYPE fails the check, lbl_INITIALISE never runs, so LOCKING_DEFINITION and
// RETURN_ERROR keep whatever values the caller passed in.
_l(95);if ( boolVal(_CONTINUE_PROCESSING)) {
_l(96,180);            _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
_l(97,180);            _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
}
_l(98);_l(100,257);            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;
    }

    protected int lbl_CHECK_CHECK_REQUIREMENTS() {
// Cleared before the test so the flag reflects only this call's CLASS_TYPE.
_l(107);set(_CONTINUE_PROCESSING,"");
// NOT of an empty or zero CLASS_TYPE is true, which takes the error branch; any other value sets
// the flag to 1.
_l(108);if ( boolVal(NOT(_CLASS_TYPE))) {
_l(109);
_l(110);set(_ERROR_MSG,"OA.CLASS.TYPE.MANDATORY.ARGUMENT.MISSING");
}else {
_l(111);
_l(112);set(_CONTINUE_PROCESSING,1L);
}
_l(113);_l(115,257);            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;
    }

    protected int lbl_INITIALISE() {
// Empties both output arguments and every accumulator so each purpose slot starts blank. The
// lookups then fill slots by PURPOSE_CNT.
_l(132);set(_LOCKING_DEFINITION,"");
_l(133);set(_STAGE_TO_LOCK,"");
_l(134);set(_STAGE_DEFAULT,"");
_l(135);set(_STAGE_RULE,"");
_l(136);set(_STAGE_NOINPUT_FIELD,"");
_l(137);set(_STAGE_NOINPUT_FIELD_RULE,"");
_l(138);set(_STAGE_INPUT_FIELD,"");
_l(139);set(_STAGE_INPUT_FIELD_RULE,"");
_l(140);set(_RETURN_ERROR,"");
// A blank VERSION_NUMBER and today's date from EB_SystemTables are passed unchanged to both record
// lookups.
_l(141);set(_VERSION_NUMBER,"");
_l(142);set(_VERSION_DATE,getEB_SystemTables().getToday());
// With ERROR_COUNT at 0, the first failing purpose writes attribute 1 of RETURN_ERROR.
_l(143);set(_ERROR_COUNT,0L);
_l(145,257);            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS() {
// DCOUNT counts value-mark separated values and gives 0 for an empty string. For example, values
// A-1 and B-2 give TOTAL_PURPOSE 2.
_l(153);set(_TOTAL_PURPOSE,DCOUNT(_CURRENT_APPLICATION_STAGE,jAtVariable.VM));
_l(154);for(jVar    purposeLoop = jVarFactory.get(1);
(_TestFor_(purposeLoop, _TOTAL_PURPOSE, 1L)); ) {
set(_PURPOSE_CNT, purposeLoop);
_isContinue_=false;
// An exact CLASS_TYPE of APPLICATION.DEFINITION reads the definition record. Every other class
// type goes through the published class condition lookup.
_l(155);if ( boolVal(op_equal(_CLASS_TYPE,"APPLICATION.DEFINITION"))) {
_l(156);
_l(157,180);                _Sys_PostGlobus = lbl_GET_FROM_APPLICATION_DEFINITION();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
}else {
_l(158);
_l(159,180);                _Sys_PostGlobus = lbl_GET_FROM_SOFT_CLASS_CONDITION();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
}
_l(160);
// The counter is copied back from PURPOSE_CNT and then set to PURPOSE_CNT plus one for the next
// bound test.
_l(161);set(purposeLoop,_PURPOSE_CNT);
set(purposeLoop,_inc2(_PURPOSE_CNT,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// LOWER is applied twice so each accumulator, which has one attribute per purpose, fits into a
// single attribute of LOCKING_DEFINITION with its marks shifted two levels down. Attributes 1 to 7
// follow the standard field names order.
_l(164);set(_LOCKING_DEFINITION, 1,0,0,LOWER(LOWER(_STAGE_TO_LOCK)));
_l(165);set(_LOCKING_DEFINITION, 2,0,0,LOWER(LOWER(_STAGE_DEFAULT)));
_l(166);set(_LOCKING_DEFINITION, 3,0,0,LOWER(LOWER(_STAGE_RULE)));
_l(167);set(_LOCKING_DEFINITION, 4,0,0,LOWER(LOWER(_STAGE_NOINPUT_FIELD)));
_l(168);set(_LOCKING_DEFINITION, 5,0,0,LOWER(LOWER(_STAGE_NOINPUT_FIELD_RULE)));
_l(169);set(_LOCKING_DEFINITION, 6,0,0,LOWER(LOWER(_STAGE_INPUT_FIELD)));
_l(170);set(_LOCKING_DEFINITION, 7,0,0,LOWER(LOWER(_STAGE_INPUT_FIELD_RULE)));
_l(172,257);            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;
    }

    protected int lbl_GET_FROM_APPLICATION_DEFINITION() {
// PURPOSE is the text before the first hyphen of this purpose's value. For example, ORDER-2 gives
// ORDER; a value with no hyphen is taken whole.
_l(180);set(_PURPOSE,FIELD(get(_CURRENT_APPLICATION_STAGE, 1,_PURPOSE_CNT,0), "-",1));
// Both result variables are blanked first so a failed lookup cannot leave the previous purpose's
// record or error behind.
_l(181);set(_APPLICATION_DEFINITION_RECORD,"");
_l(182);set(_THE_ERROR,"");
// The following lines read APPLICATION_DEFINITION_RECORD and THE_ERROR as the results of this
// call.
_l(183);getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_PURPOSE,_VERSION_NUMBER,_VERSION_DATE,_APPLICATION_DEFINITION_RECORD,_THE_ERROR);
// An empty record is the failure test; THE_ERROR plays no part in the decision.
_l(184);if ( boolVal(_APPLICATION_DEFINITION_RECORD)) {
// Each setting goes into attribute PURPOSE_CNT of its accumulator, taken from the record attribute
// named by the matching OA_Framework position constant.
_l(185);set(_STAGE_TO_LOCK, _PURPOSE_CNT,0,0,get(_APPLICATION_DEFINITION_RECORD, getOA_Framework()._ApplicationDefinition_StageToLock,0,0));
_l(186);set(_STAGE_DEFAULT, _PURPOSE_CNT,0,0,get(_APPLICATION_DEFINITION_RECORD, getOA_Framework()._ApplicationDefinition_StageDefault,0,0));
_l(187);set(_STAGE_RULE, _PURPOSE_CNT,0,0,get(_APPLICATION_DEFINITION_RECORD, getOA_Framework()._ApplicationDefinition_StageRule,0,0));
_l(188);set(_STAGE_NOINPUT_FIELD, _PURPOSE_CNT,0,0,get(_APPLICATION_DEFINITION_RECORD, getOA_Framework()._ApplicationDefinition_StageNoInputField,0,0));
_l(189);set(_STAGE_NOINPUT_FIELD_RULE, _PURPOSE_CNT,0,0,get(_APPLICATION_DEFINITION_RECORD, getOA_Framework()._ApplicationDefinition_StageNoInputFieldRule,0,0));
_l(190);set(_STAGE_INPUT_FIELD, _PURPOSE_CNT,0,0,get(_APPLICATION_DEFINITION_RECORD, getOA_Framework()._ApplicationDefinition_StageInputField,0,0));
_l(191);set(_STAGE_INPUT_FIELD_RULE, _PURPOSE_CNT,0,0,get(_APPLICATION_DEFINITION_RECORD, getOA_Framework()._ApplicationDefinition_StageInputFieldRule,0,0));
// Rule ids in the settings just stored are expanded only on this success path.
_l(192,180);                _Sys_PostGlobus = lbl_GET_RULE_DEFINITION();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
}else {
_l(193);
// For example, if the second failing purpose is ORDER with error text E, ERROR_COUNT becomes 2 and
// attribute 2 of RETURN_ERROR becomes ORDER, a value mark, then E.
_l(194);set(_ERROR_COUNT,op_add(_ERROR_COUNT,1L));
_l(195);set(_RETURN_ERROR, _ERROR_COUNT,0,0,op_cat(_PURPOSE,jAtVariable.VM).concat(_THE_ERROR));
}
_l(196);
_l(198,257);            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;
    }

    protected int lbl_GET_FROM_SOFT_CLASS_CONDITION() {
// PRODUCT_ID is the fifth field of APPLICATION_FORM split on the AF_Framework separator; a form
// with fewer fields gives an empty id.
_l(205);set(_PRODUCT_ID,FIELD(_APPLICATION_FORM, getAF_Framework()._Sep,5));
// Both record outputs are blanked so a failed read for this purpose shows up as an empty
// PRODUCT_CONDITION_REC.
_l(208);set(_PRODUCT_CONDITION_REC,"");
_l(209);set(_PRODUCT_RECORD,"");
// This lookup never reads PURPOSE_CNT, so each purpose slot gets the same record's values.
// THE_ERROR is passed here as the error argument, so this call leaves the per-purpose errors
// collected in RETURN_ERROR untouched.
set(_THE_ERROR,"");
_l(210);getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE,_PRODUCT_ID,_CLASS_NAME,_INSTANCE_NAME,_VERSION_NUMBER,_VERSION_DATE,_PRODUCT_RECORD,_PRODUCT_CONDITION_REC,_THE_ERROR);
// The seven names go into attributes 1 to 7 in the same order as the accumulators, because
// positions come back by index and are read back by those same indexes.
_l(212);set(_STANDARD_FIELD_NAMES,"");
_l(213);set(_STANDARD_FIELD_NAMES, 1,0,0,"STAGE.TO.LOCK");
_l(214);set(_STANDARD_FIELD_NAMES, 2,0,0,"STAGE.DEFAULT");
_l(215);set(_STANDARD_FIELD_NAMES, 3,0,0,"STAGE.RULE");
_l(216);set(_STANDARD_FIELD_NAMES, 4,0,0,"STAGE.NOINPUT.FIELD");
_l(217);set(_STANDARD_FIELD_NAMES, 5,0,0,"STAGE.NOINPUT.FLD.RULE");
_l(218);set(_STANDARD_FIELD_NAMES, 6,0,0,"STAGE.INPUT.FIELD");
_l(219);set(_STANDARD_FIELD_NAMES, 7,0,0,"STAGE.INPUT.FLD.RULE");
_l(220);set(_STANDARD_FIELD_POSITIONS,"");
// Positions are looked up for the stage held in AF_Framework._Publish, not for the STAGE argument.
_l(223);set(_APP_STAGE,getAF_Framework()._Publish);
// STANDARD_FIELD_POSITIONS is read afterwards attribute by attribute, with index n giving the
// position for name n.
_l(224);getAF_ClassFramework().GetStandardFieldPositions(_CLASS_TYPE,_CLASS_NAME,_APP_STAGE,"",_STANDARD_FIELD_NAMES,_STANDARD_FIELD_POSITIONS,"","","","") ;
_l(226);set(_STAGE_TO_LOCK_POS,get(_STANDARD_FIELD_POSITIONS, 1L,0,0));
_l(227);set(_STAGE_DEFAULT_POS,get(_STANDARD_FIELD_POSITIONS, 2L,0,0));
_l(228);set(_STAGE_RULE_POS,get(_STANDARD_FIELD_POSITIONS, 3L,0,0));
_l(229);set(_STAGE_NOINPUT_FIELD_POS,get(_STANDARD_FIELD_POSITIONS, 4L,0,0));
_l(230);set(_STAGE_NOINPUT_RULE_POS,get(_STANDARD_FIELD_POSITIONS, 5L,0,0));
_l(231);set(_STAGE_INPUT_FIELD_POS,get(_STANDARD_FIELD_POSITIONS, 6L,0,0));
_l(232);set(_STAGE_INPUT_RULE_POS,get(_STANDARD_FIELD_POSITIONS, 7L,0,0));
// Only a non-empty condition record fills the slots. Otherwise the error branch records THE_ERROR
// from the class lookup.
_l(234);if ( boolVal(_PRODUCT_CONDITION_REC)) {
// Each accumulator's PURPOSE_CNT attribute takes the condition record attribute at the looked-up
// position. For example, a STAGE_TO_LOCK_POS of 12 copies attribute 12.
_l(235);set(_STAGE_TO_LOCK, _PURPOSE_CNT,0,0,get(_PRODUCT_CONDITION_REC, _STAGE_TO_LOCK_POS,0,0));
_l(236);set(_STAGE_DEFAULT, _PURPOSE_CNT,0,0,get(_PRODUCT_CONDITION_REC, _STAGE_DEFAULT_POS,0,0));
_l(237);set(_STAGE_RULE, _PURPOSE_CNT,0,0,get(_PRODUCT_CONDITION_REC, _STAGE_RULE_POS,0,0));
_l(238);set(_STAGE_NOINPUT_FIELD, _PURPOSE_CNT,0,0,get(_PRODUCT_CONDITION_REC, _STAGE_NOINPUT_FIELD_POS,0,0));
_l(239);set(_STAGE_NOINPUT_FIELD_RULE, _PURPOSE_CNT,0,0,get(_PRODUCT_CONDITION_REC, _STAGE_NOINPUT_RULE_POS,0,0));
_l(240);set(_STAGE_INPUT_FIELD, _PURPOSE_CNT,0,0,get(_PRODUCT_CONDITION_REC, _STAGE_INPUT_FIELD_POS,0,0));
_l(241);set(_STAGE_INPUT_FIELD_RULE, _PURPOSE_CNT,0,0,get(_PRODUCT_CONDITION_REC, _STAGE_INPUT_RULE_POS,0,0));
_l(242,180);            _Sys_PostGlobus = lbl_GET_RULE_DEFINITION();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
}else {
_l(243);
// Same error entry layout as the application definition path, with the next attribute of
// RETURN_ERROR.
_l(244);set(_ERROR_COUNT,op_add(_ERROR_COUNT,1L));
_l(245);set(_RETURN_ERROR, _ERROR_COUNT,0,0,op_cat(_PURPOSE,jAtVariable.VM).concat(_THE_ERROR));
}
_l(246);
_l(248,257);            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;
    }

    protected int lbl_GET_RULE_DEFINITION() {
// RULE is cleared, then each of the three rule settings for this purpose is expanded only when its
// attribute is non-empty and non-zero. The order is fixed: stage rule, no-input field rule, input
// field rule.
_l(255);set(_RULE,"");
_l(256);if ( boolVal(get(_STAGE_RULE, _PURPOSE_CNT,0,0))) {
_l(257,180);            _Sys_PostGlobus = lbl_GET_STAGE_RULE();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
}
_l(258);
_l(260);if ( boolVal(get(_STAGE_NOINPUT_FIELD_RULE, _PURPOSE_CNT,0,0))) {
_l(261,180);            _Sys_PostGlobus = lbl_GET_STAGE_NOINPUT_FIELD_RULE();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
}
_l(262);
_l(264);if ( boolVal(get(_STAGE_INPUT_FIELD_RULE, _PURPOSE_CNT,0,0))) {
_l(265,180);            _Sys_PostGlobus = lbl_GET_STAGE_INPUT_FIELD_RULE();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
}
_l(266);
_l(268,257);            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;
    }

    protected int lbl_GET_STAGE_RULE() {
// Works on a copy of this purpose's stage rule list and writes it back whole once the loop ends.
_l(276);set(_STAGE_RULES,get(_STAGE_RULE, _PURPOSE_CNT,0,0));
// COUNT of value marks plus one is the value count. For example, three rule ids split by two value
// marks give 3, and an entry with no marks gives 1.
_l(277);_TOT_STAGE_RULE = COUNT(_STAGE_RULES,jAtVariable.VM)+1L;
_l(278);for(long     ruleLoop = 1L;
(_TestFor_(ruleLoop, _TOT_STAGE_RULE, 1L)); ruleLoop = (_inc2(_RULE_CNT,1L))) {
_RULE_CNT = ruleLoop;
_isContinue_=false;
// Rule ids sit one per value in attribute 1 of the copy, so RULE_CNT walks values.
_l(279);set(_RULE,get(_STAGE_RULES, 1,_RULE_CNT,0));
_l(280,180);            _Sys_PostGlobus = lbl_GET_RULE();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
// The rule id is overwritten in place by its expression, so the copy ends up holding expressions
// in the same value order.
_l(281);set(_STAGE_RULES, 1,_RULE_CNT,0,_RULE_EXPRESSION);
_l(282);ruleLoop = _RULE_CNT;

}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// Writing the list back replaces the ids in STAGE_RULE for this purpose, so the lowered result
// holds expressions.
_l(283);set(_STAGE_RULE, _PURPOSE_CNT,0,0,_STAGE_RULES);
_l(285,257);            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;
    }

    protected int lbl_GET_STAGE_NOINPUT_FIELD_RULE() {
// No-input field rules are two levels deep: one value per field, and one subvalue per rule within
// each value.
_l(295);set(_STAGE_NOINPUT_FIELD_RULES,get(_STAGE_NOINPUT_FIELD_RULE, _PURPOSE_CNT,0,0));
_l(296);_TOT_STAGE_NOINPUT_FIELD_RULES = COUNT(_STAGE_NOINPUT_FIELD_RULES,jAtVariable.VM)+1L;
_l(297);for(long     noInputFieldLoop = 1L;
(_TestFor_(noInputFieldLoop, _TOT_STAGE_NOINPUT_FIELD_RULES, 1L)); noInputFieldLoop = (_inc2(_NOFLD_CNT,1L))) {
_NOFLD_CNT = noInputFieldLoop;
_isContinue_=false;
_l(298);set(_STAGE_NOINPUT_FILE_RULES_SUB,get(_STAGE_NOINPUT_FIELD_RULES, 1,_NOFLD_CNT,0));
// Subvalue count of this value. For example, two rule ids split by one subvalue mark give 2.
_l(299);_TOT_STAGE_NOINPUT_FILE_RULES_SUB = COUNT(_STAGE_NOINPUT_FILE_RULES_SUB,jAtVariable.SM)+1L;
_l(300);for(long     noInputSubLoop = 1L;
(_TestFor_(noInputSubLoop, _TOT_STAGE_NOINPUT_FILE_RULES_SUB, 1L)); noInputSubLoop = (_inc2(_NOFLDSUB_CNT,1L))) {
_NOFLDSUB_CNT = noInputSubLoop;
_isContinue_=false;
// The extracted value becomes attribute 1, value 1 of the working copy, so its rule ids are
// addressed there as subvalues.
_l(301);set(_RULE,get(_STAGE_NOINPUT_FILE_RULES_SUB, 1,1,_NOFLDSUB_CNT));
_l(302,180);                _Sys_PostGlobus = lbl_GET_RULE();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
// Each subvalue rule id is replaced by its expression.
_l(303);set(_STAGE_NOINPUT_FILE_RULES_SUB, 1,1,_NOFLDSUB_CNT,_RULE_EXPRESSION);
_l(304);noInputSubLoop = _NOFLDSUB_CNT;

}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// The expanded value is put back at its own value position before the next field is read.
_l(305);set(_STAGE_NOINPUT_FIELD_RULES, 1,_NOFLD_CNT,0,_STAGE_NOINPUT_FILE_RULES_SUB);
_l(306);noInputFieldLoop = _NOFLD_CNT;

}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// Replaces this purpose's no-input field rule attribute with the fully expanded list.
_l(307);set(_STAGE_NOINPUT_FIELD_RULE, _PURPOSE_CNT,0,0,_STAGE_NOINPUT_FIELD_RULES);
_l(309,257);            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;
    }

    protected int lbl_GET_STAGE_INPUT_FIELD_RULE() {
// Same two-level walk as the no-input field rules, applied to this purpose's input field rule
// attribute.
_l(319);set(_STAGE_INPUT_FIELD_RULES,get(_STAGE_INPUT_FIELD_RULE, _PURPOSE_CNT,0,0));
_l(320);_TOT_STAGE_INPUT_FIELD_RULES = COUNT(_STAGE_INPUT_FIELD_RULES,jAtVariable.VM)+1L;
_l(321);for(long     inputFieldLoop = 1L;
(_TestFor_(inputFieldLoop, _TOT_STAGE_INPUT_FIELD_RULES, 1L)); inputFieldLoop = (_inc2(_INFLD_CNT,1L))) {
_INFLD_CNT = inputFieldLoop;
_isContinue_=false;
// Values index fields and subvalues index rule ids, as in the no-input walk.
_l(322);set(_STAGE_INPUT_FILE_RULES_SUB,get(_STAGE_INPUT_FIELD_RULES, 1,_INFLD_CNT,0));
_l(323);_TOT_STAGE_INPUT_FILE_RULES_SUB = COUNT(_STAGE_INPUT_FILE_RULES_SUB,jAtVariable.SM)+1L;
_l(324);for(long     inputSubLoop = 1L;
(_TestFor_(inputSubLoop, _TOT_STAGE_INPUT_FILE_RULES_SUB, 1L)); inputSubLoop = (_inc2(_INFLDSUB_CNT,1L))) {
_INFLDSUB_CNT = inputSubLoop;
_isContinue_=false;
_l(325);set(_RULE,get(_STAGE_INPUT_FILE_RULES_SUB, 1,1,_INFLDSUB_CNT));
_l(326,180);                _Sys_PostGlobus = lbl_GET_RULE();
        if (_Sys_PostGlobus != LABEL_NULL) {
        	return _Sys_PostGlobus;
        }
// Each subvalue rule id is replaced by its expression.
_l(327);set(_STAGE_INPUT_FILE_RULES_SUB, 1,1,_INFLDSUB_CNT,_RULE_EXPRESSION);
_l(328);inputSubLoop = _INFLDSUB_CNT;

}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// The expanded field value is stored back before the next field is taken.
_l(329);set(_STAGE_INPUT_FIELD_RULES, 1,_INFLD_CNT,0,_STAGE_INPUT_FILE_RULES_SUB);
_l(330);inputFieldLoop = _INFLD_CNT;

}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
// Replaces this purpose's input field rule attribute with the expanded list.
_l(331);set(_STAGE_INPUT_FIELD_RULE, _PURPOSE_CNT,0,0,_STAGE_INPUT_FIELD_RULES);
_l(333,257);            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;
    }

    protected int lbl_GET_RULE() {
// All three results are blanked so a rule id with no definition record does not inherit the
// previous rule's expression.
_l(340);set(_RULE_DEF_REC,"");
_l(341);set(_RET_ERR,"");
_l(342);set(_RULE_EXPRESSION,"");
// The return value of RuleDefinition_CacheRead is taken as the definition record; RET_ERR is not
// examined afterwards.
_l(343);set(_RULE_DEF_REC,getOA_Status().RuleDefinition_CacheRead(_RULE,_RET_ERR));
// The expression comes from the record attribute at OA_Status._RuleDefinition_RuleExpression, and
// every caller writes it over the rule id.
_l(344);set(_RULE_EXPRESSION,get(_RULE_DEF_REC, getOA_Status()._RuleDefinition_RuleExpression,0,0));
_l(346,257);            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;
    }

   @Override
   public jVar invoke(Object ... args) {
        // The argument count is checked before any field is bound, so a wrong count throws with no
        // state changed.
        if (args.length != 8) {
            throw new RuntimeException("Wrong number of arguments : OA.GET.STAGE.LOCKING.DEFINITION has 8 arguments ");        }
        // Run again from a fresh state whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke((Object) args[0], (Object) args[1], (Object) args[2], (Object) args[3], (Object) args[4], (Object) args[5], (Object) args[6], (Object) args[7]);
            } catch (NeedRestartException e) {
                // invokeRestart receives the current argument variables. The restart flag is then
                // dropped, and create allocates fresh working variables before the call is tried
                // again.
                invokeRestart("OA_GET_STAGE_LOCKING_DEFINITION_cl",false, new jVar[]{_CLASS_TYPE,_CLASS_NAME,_INSTANCE_NAME,_STAGE,_CURRENT_APPLICATION_STAGE,_APPLICATION_FORM,_LOCKING_DEFINITION,_RETURN_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance_=null;
        _instance_=session.getRuntimeCache("OA_GET_STAGE_LOCKING_DEFINITION_cl");
        if (_instance_==null) {
        	_instance_=new OA_GET_STAGE_LOCKING_DEFINITION_cl();
        	_instance_.init(session);
        }
        return _instance_;
    }

    public void stack(OA_GET_STAGE_LOCKING_DEFINITION_cl newInstance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
        // instance allocates new variables on its next init.
        if (session.setRuntimeCache("OA_GET_STAGE_LOCKING_DEFINITION_cl",newInstance)) {
        	_NeedInitialise_=false;
        } 
    }
    public jVar invoke(Object classType, Object className, Object instanceName, Object stage, Object currentApplicationStage, Object applicationForm, Object lockingDefinition, Object returnError) {
        // The eight arguments become the parameter fields the label methods use; among them, only
        // LOCKING_DEFINITION and RETURN_ERROR are written by the label methods.
        _CLASS_TYPE = toVarNoCache(classType);
        _CLASS_NAME = toVarNoCache(className);
        _INSTANCE_NAME = toVarNoCache(instanceName);
        _STAGE = toVarNoCache(stage);
        _CURRENT_APPLICATION_STAGE = toVarNoCache(currentApplicationStage);
        _APPLICATION_FORM = toVarNoCache(applicationForm);
        _LOCKING_DEFINITION = toVarNoCache(lockingDefinition);
        _RETURN_ERROR = toVarNoCache(returnError);
        // Session precision is saved here and restored after the run, so changes made during the
        // run do not carry over to the caller.
        int _precision_ = session.getPrecision();
        JBCCatchableException ex = null;
        StopFlag : {
            invokeStart("OA_GET_STAGE_LOCKING_DEFINITION_cl",false, new jVar[]{_CLASS_TYPE,_CLASS_NAME,_INSTANCE_NAME,_STAGE,_CURRENT_APPLICATION_STAGE,_APPLICATION_FORM,_LOCKING_DEFINITION,_RETURN_ERROR});
            int jbcReturn = 0;
            try {
                jbcReturn = main();
            } catch (JBCCatchableException e) {
                try {
                    // lbl_CATCH__ERROR decides what happens to the exception. A result of
                    // Integer.MIN_VALUE keeps it for rethrow, and an exception raised inside that
                    // handler replaces it.
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                        ex = e;
                    }
                } catch (JBCCatchableException e1) {
                    ex = e1;
                }
            }
            // A positive label code from main is run through CB, which dispatches without the
            // call-stack check; zero or negative codes go to check.
            if (jbcReturn>0) {
                 CB(jbcReturn);
            } else {
                check(jbcReturn);
            }        }
        // Release, the stop notice, the precision restore and caching all happen before a saved
        // exception is rethrown, so the instance is reusable even after a failure.
        release();
        invokeStop("OA_GET_STAGE_LOCKING_DEFINITION_cl",false, new jVar[]{_CLASS_TYPE,_CLASS_NAME,_INSTANCE_NAME,_STAGE,_CURRENT_APPLICATION_STAGE,_APPLICATION_FORM,_LOCKING_DEFINITION,_RETURN_ERROR});
        session.setPrecision(_precision_);
        stack(this);
        if (ex!=null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same text used in the argument count error.
     */
    public String getBASICName() {
        return "OA.GET.STAGE.LOCKING.DEFINITION";
    }

    public static String getBASICNameStatic() {
        return "OA.GET.STAGE.LOCKING.DEFINITION";
    }

    public int getNbLines() {
        return 153;
    }

    public static int getNbLinesStatic() {
        return 153;
    }

    public String [] getVarList() {
        if(_varList_==null) {
            // One entry per local variable, written as the dotted name followed by its Java type
            // in parentheses, the form that getVarValue and setVarValue parse.
            _varList_ = new String[57];
            _varList_[0]="APP.STAGE(jVar)";
            _varList_[1]="APPLICATION.DEFINITION.RECORD(jVar)";
            _varList_[2]="APPLICATION.FORM(jVar)";
            _varList_[3]="CLASS.NAME(jVar)";
            _varList_[4]="CLASS.TYPE(jVar)";
            _varList_[5]="CONTINUE.PROCESSING(jVar)";
            _varList_[6]="CURRENT.APPLICATION.STAGE(jVar)";
            _varList_[7]="ERROR.COUNT(jVar)";
            _varList_[8]="ERROR.MSG(jVar)";
            _varList_[9]="INFLD.CNT(long)";
            _varList_[10]="INFLDSUB.CNT(long)";
            _varList_[11]="INSTANCE.NAME(jVar)";
            _varList_[12]="LOCKING.DEFINITION(jVar)";
            _varList_[13]="NOFLD.CNT(long)";
            _varList_[14]="NOFLDSUB.CNT(long)";
            _varList_[15]="PRODUCT.CONDITION.REC(jVar)";
            _varList_[16]="PRODUCT.ID(jVar)";
            _varList_[17]="PRODUCT.RECORD(jVar)";
            _varList_[18]="PURPOSE(jVar)";
            _varList_[19]="PURPOSE.CNT(jVar)";
            _varList_[20]="RET.ERR(jVar)";
            _varList_[21]="RETURN.ERROR(jVar)";
            _varList_[22]="RULE(jVar)";
            _varList_[23]="RULE.CNT(long)";
            _varList_[24]="RULE.DEF.REC(jVar)";
            _varList_[25]="RULE.EXPRESSION(jVar)";
            _varList_[26]="STAGE(jVar)";
            _varList_[27]="STAGE.DEFAULT(jVar)";
            _varList_[28]="STAGE.DEFAULT.POS(jVar)";
            _varList_[29]="STAGE.INPUT.FIELD(jVar)";
            _varList_[30]="STAGE.INPUT.FIELD.POS(jVar)";
            _varList_[31]="STAGE.INPUT.FIELD.RULE(jVar)";
            _varList_[32]="STAGE.INPUT.FIELD.RULES(jVar)";
            _varList_[33]="STAGE.INPUT.FILE.RULES.SUB(jVar)";
            _varList_[34]="STAGE.INPUT.RULE.POS(jVar)";
            _varList_[35]="STAGE.NOINPUT.FIELD(jVar)";
            _varList_[36]="STAGE.NOINPUT.FIELD.POS(jVar)";
            _varList_[37]="STAGE.NOINPUT.FIELD.RULE(jVar)";
            _varList_[38]="STAGE.NOINPUT.FIELD.RULES(jVar)";
            _varList_[39]="STAGE.NOINPUT.FILE.RULES.SUB(jVar)";
            _varList_[40]="STAGE.NOINPUT.RULE.POS(jVar)";
            _varList_[41]="STAGE.RULE(jVar)";
            _varList_[42]="STAGE.RULE.POS(jVar)";
            _varList_[43]="STAGE.RULES(jVar)";
            _varList_[44]="STAGE.TO.LOCK(jVar)";
            _varList_[45]="STAGE.TO.LOCK.POS(jVar)";
            _varList_[46]="STANDARD.FIELD.NAMES(jVar)";
            _varList_[47]="STANDARD.FIELD.POSITIONS(jVar)";
            _varList_[48]="THE.ERROR(jVar)";
            _varList_[49]="TOT.STAGE.INPUT.FIELD.RULES(long)";
            _varList_[50]="TOT.STAGE.INPUT.FILE.RULES.SUB(long)";
            _varList_[51]="TOT.STAGE.NOINPUT.FIELD.RULES(long)";
            _varList_[52]="TOT.STAGE.NOINPUT.FILE.RULES.SUB(long)";
            _varList_[53]="TOT.STAGE.RULE(long)";
            _varList_[54]="TOTAL.PURPOSE(jVar)";
            _varList_[55]="VERSION.DATE(jVar)";
            _varList_[56]="VERSION.NUMBER(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing type in parentheses is cut off. For example, RULE.CNT(long) gives the name
        // RULE.CNT and the type long.
        int typeIndex = varName.lastIndexOf("(");
        String trueClass = "jVar";
        if (typeIndex > 0) {
            trueClass = varName.substring(typeIndex + 1, varName.length() - 1);
            varName = varName.substring(0, typeIndex);
        }
        // The name is converted by jSystem.convertNameVar, then looked up as a declared field of
        // this class and, failing that, of the superclass.
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            // Here the field's declared type chooses the format: long prints as a number, a type
            // named String is returned as is, and anything else not named unknow is printed as a
            // jVar through toExternalString.
            String trueType = field.getType().getName();
            if (trueType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (trueType.equals("String")) {
                return (String) field.get(this);
            }
            if (!trueType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                //Continue
            }
            try {
                return (String) field.get(this);
            } catch (Exception e) {
                //Continue
            }
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e) {
                return "N/A";
            }
        } catch (Exception e) {
        	return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int typeIndex = varName.lastIndexOf("(");
        String trueClass = "jVar";
        if (typeIndex > 0) {
            trueClass = varName.substring(typeIndex + 1, varName.length() - 1);
            varName = varName.substring(0, typeIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            // Here the type from the suffix, not the field's declared type, chooses the write:
            // long parses the text, String stores it, and any other suffix sets the existing jVar
            // in place. For example, a long suffix with text x makes parseLong fail, and the
            // failure marker is returned.
            if (trueClass.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else {
                if (trueClass.equals("String")) {
                    field.set(this, value);
                } else {
                    ((jVar) field.get(this)).set(value);
                }
            }
            // The input text is echoed back on success.
            return value;
        } catch (Exception e) {
        	return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // super.init runs first. The first init allocates variables through create; later ones,
        // after stack has cached this instance, only reset them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
        	reset();
        }
    }

    /**
     * Lazy lookup in three steps: the field, then the session component cache under
     * AF.ClassFramework, then a new component registered in that cache. The other six getters
     * follow the same pattern with their own keys.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) {
            return AF_ClassFramework;
        } else {
        	AF_ClassFramework=(component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        	if (AF_ClassFramework==null) {
                // The stored value is whatever putComponentInCache returns, cast back to the
                // component type.
                AF_ClassFramework=(component_AF_ClassFramework_21_cl)  getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
        	}
            return AF_ClassFramework;
        }
    }

    private component_OA_Status_14_cl getOA_Status() {
        if (OA_Status != null) {
            return OA_Status;
        } else {
        	OA_Status=(component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
        	if (OA_Status==null) {
                OA_Status=(component_OA_Status_14_cl)  getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
        	}
            return OA_Status;
        }
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        } else {
        	AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        	if (AF_Framework==null) {
                AF_Framework=(component_AF_Framework_17_cl)  getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        	}
            return AF_Framework;
        }
    }

    private component_OA_Framework_17_cl getOA_Framework() {
        if (OA_Framework != null) {
            return OA_Framework;
        } else {
        	OA_Framework=(component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
        	if (OA_Framework==null) {
                OA_Framework=(component_OA_Framework_17_cl)  getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
        	}
            return OA_Framework;
        }
    }

    private component_OA_Stages_14_cl getOA_Stages() {
        if (OA_Stages != null) {
            return OA_Stages;
        } else {
        	OA_Stages=(component_OA_Stages_14_cl) getSession().getComponentCache("OA.Stages");
        	if (OA_Stages==null) {
                OA_Stages=(component_OA_Stages_14_cl)  getSession().putComponentInCache("OA.Stages",new component_OA_Stages_14_cl(getSession()));
        	}
            return OA_Stages;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
        	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        	if (EB_SystemTables==null) {
                EB_SystemTables=(component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        	}
            return EB_SystemTables;
        }
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        } else {
        	EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        	if (EB_Template==null) {
                EB_Template=(component_EB_Template_16_cl)  getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        	}
            return EB_Template;
        }
    }

    public String[] getComponentList() {
        // Lazily builds the array of component cache keys that the getters above use.
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AF.ClassFramework";
            _componentList_[1] = "OA.Status";
            _componentList_[2] = "AF.Framework";
            _componentList_[3] = "OA.Framework";
            _componentList_[4] = "OA.Stages";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates a fresh jVar for each local variable and zeroes each long counter. The eight
        // parameter fields are left alone because invoke binds them.
        _CONTINUE_PROCESSING = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _STAGE_RULES = jVarFactory.get();
        _TOT_STAGE_NOINPUT_FILE_RULES_SUB = 0L;
        _TOTAL_PURPOSE = jVarFactory.get();
        _ERROR_COUNT = jVarFactory.get();
        _VERSION_NUMBER = jVarFactory.get();
        _STAGE_DEFAULT_POS = jVarFactory.get();
        _STAGE_NOINPUT_FIELD = jVarFactory.get();
        _STAGE_INPUT_RULE_POS = jVarFactory.get();
        _APP_STAGE = jVarFactory.get();
        _STAGE_NOINPUT_RULE_POS = jVarFactory.get();
        _STAGE_INPUT_FIELD_RULES = jVarFactory.get();
        _STAGE_NOINPUT_FIELD_POS = jVarFactory.get();
        _PRODUCT_RECORD = jVarFactory.get();
        _RULE = jVarFactory.get();
        _STAGE_RULE_POS = jVarFactory.get();
        _STAGE_TO_LOCK = jVarFactory.get();
        _STAGE_DEFAULT = jVarFactory.get();
        _STAGE_NOINPUT_FIELD_RULE = jVarFactory.get();
        _INFLDSUB_CNT = 0L;
        _STAGE_INPUT_FIELD_POS = jVarFactory.get();
        _STAGE_INPUT_FILE_RULES_SUB = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _PURPOSE = jVarFactory.get();
        _NOFLDSUB_CNT = 0L;
        _STANDARD_FIELD_NAMES = jVarFactory.get();
        _STAGE_NOINPUT_FIELD_RULES = jVarFactory.get();
        _TOT_STAGE_RULE = 0L;
        _STAGE_RULE = jVarFactory.get();
        _TOT_STAGE_INPUT_FILE_RULES_SUB = 0L;
        _STAGE_TO_LOCK_POS = jVarFactory.get();
        _VERSION_DATE = jVarFactory.get();
        _PURPOSE_CNT = jVarFactory.get();
        _RULE_CNT = 0L;
        _STANDARD_FIELD_POSITIONS = jVarFactory.get();
        _PRODUCT_CONDITION_REC = jVarFactory.get();
        _APPLICATION_DEFINITION_RECORD = jVarFactory.get();
        _INFLD_CNT = 0L;
        _TOT_STAGE_NOINPUT_FIELD_RULES = 0L;
        _RULE_DEF_REC = jVarFactory.get();
        _RULE_EXPRESSION = jVarFactory.get();
        _TOT_STAGE_INPUT_FIELD_RULES = 0L;
        _STAGE_INPUT_FIELD = jVarFactory.get();
        _STAGE_NOINPUT_FILE_RULES_SUB = jVarFactory.get();
        _THE_ERROR = jVarFactory.get();
        _NOFLD_CNT = 0L;
        _STAGE_INPUT_FIELD_RULE = jVarFactory.get();
    }

    public void reset() {
        // Clears the locals in place without allocating; init uses it on an instance that is
        // already cached in the session.
        _CONTINUE_PROCESSING.reset();
        _PRODUCT_ID.reset();
        _RET_ERR.reset();
        _STAGE_RULES.reset();
        _TOT_STAGE_NOINPUT_FILE_RULES_SUB = 0L;
        _TOTAL_PURPOSE.reset();
        _ERROR_COUNT.reset();
        _VERSION_NUMBER.reset();
        _STAGE_DEFAULT_POS.reset();
        _STAGE_NOINPUT_FIELD.reset();
        _STAGE_INPUT_RULE_POS.reset();
        _APP_STAGE.reset();
        _STAGE_NOINPUT_RULE_POS.reset();
        _STAGE_INPUT_FIELD_RULES.reset();
        _STAGE_NOINPUT_FIELD_POS.reset();
        _PRODUCT_RECORD.reset();
        _RULE.reset();
        _STAGE_RULE_POS.reset();
        _STAGE_TO_LOCK.reset();
        _STAGE_DEFAULT.reset();
        _STAGE_NOINPUT_FIELD_RULE.reset();
        _INFLDSUB_CNT = 0L;
        _STAGE_INPUT_FIELD_POS.reset();
        _STAGE_INPUT_FILE_RULES_SUB.reset();
        _ERROR_MSG.reset();
        _PURPOSE.reset();
        _NOFLDSUB_CNT = 0L;
        _STANDARD_FIELD_NAMES.reset();
        _STAGE_NOINPUT_FIELD_RULES.reset();
        _TOT_STAGE_RULE = 0L;
        _STAGE_RULE.reset();
        _TOT_STAGE_INPUT_FILE_RULES_SUB = 0L;
        _STAGE_TO_LOCK_POS.reset();
        _VERSION_DATE.reset();
        _PURPOSE_CNT.reset();
        _RULE_CNT = 0L;
        _STANDARD_FIELD_POSITIONS.reset();
        _PRODUCT_CONDITION_REC.reset();
        _APPLICATION_DEFINITION_RECORD.reset();
        _INFLD_CNT = 0L;
        _TOT_STAGE_NOINPUT_FIELD_RULES = 0L;
        _RULE_DEF_REC.reset();
        _RULE_EXPRESSION.reset();
        _TOT_STAGE_INPUT_FIELD_RULES = 0L;
        _STAGE_INPUT_FIELD.reset();
        _STAGE_NOINPUT_FILE_RULES_SUB.reset();
        _THE_ERROR.reset();
        _NOFLD_CNT = 0L;
        _STAGE_INPUT_FIELD_RULE.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter variables, including CLASS_TYPE and
     * both output arguments.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CONTINUE_PROCESSING.CLEAR();
        _PRODUCT_ID.CLEAR();
        _RET_ERR.CLEAR();
        _STAGE_RULES.CLEAR();
        _TOT_STAGE_NOINPUT_FILE_RULES_SUB = 0L;
        _TOTAL_PURPOSE.CLEAR();
        _ERROR_COUNT.CLEAR();
        _VERSION_NUMBER.CLEAR();
        _CLASS_TYPE.CLEAR();
        _STAGE_DEFAULT_POS.CLEAR();
        _STAGE_NOINPUT_FIELD.CLEAR();
        _STAGE_INPUT_RULE_POS.CLEAR();
        _APP_STAGE.CLEAR();
        _STAGE_NOINPUT_RULE_POS.CLEAR();
        _STAGE_INPUT_FIELD_RULES.CLEAR();
        _STAGE_NOINPUT_FIELD_POS.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _RULE.CLEAR();
        _CURRENT_APPLICATION_STAGE.CLEAR();
        _STAGE_RULE_POS.CLEAR();
        _STAGE_TO_LOCK.CLEAR();
        _STAGE_DEFAULT.CLEAR();
        _STAGE.CLEAR();
        _STAGE_NOINPUT_FIELD_RULE.CLEAR();
        _INFLDSUB_CNT = 0L;
        _STAGE_INPUT_FIELD_POS.CLEAR();
        _STAGE_INPUT_FILE_RULES_SUB.CLEAR();
        _CLASS_NAME.CLEAR();
        _ERROR_MSG.CLEAR();
        _APPLICATION_FORM.CLEAR();
        _INSTANCE_NAME.CLEAR();
        _PURPOSE.CLEAR();
        _NOFLDSUB_CNT = 0L;
        _STANDARD_FIELD_NAMES.CLEAR();
        _STAGE_NOINPUT_FIELD_RULES.CLEAR();
        _TOT_STAGE_RULE = 0L;
        _STAGE_RULE.CLEAR();
        _TOT_STAGE_INPUT_FILE_RULES_SUB = 0L;
        _STAGE_TO_LOCK_POS.CLEAR();
        _VERSION_DATE.CLEAR();
        _PURPOSE_CNT.CLEAR();
        _RULE_CNT = 0L;
        _STANDARD_FIELD_POSITIONS.CLEAR();
        _PRODUCT_CONDITION_REC.CLEAR();
        _APPLICATION_DEFINITION_RECORD.CLEAR();
        _INFLD_CNT = 0L;
        _TOT_STAGE_NOINPUT_FIELD_RULES = 0L;
        _RULE_DEF_REC.CLEAR();
        _RULE_EXPRESSION.CLEAR();
        _TOT_STAGE_INPUT_FIELD_RULES = 0L;
        _STAGE_INPUT_FIELD.CLEAR();
        _STAGE_NOINPUT_FILE_RULES_SUB.CLEAR();
        _LOCKING_DEFINITION.CLEAR();
        _RETURN_ERROR.CLEAR();
        _THE_ERROR.CLEAR();
        _NOFLD_CNT = 0L;
        _STAGE_INPUT_FIELD_RULE.CLEAR();
    }

    public void release() {
        // invoke calls this after every run. It acts on the local variables only and zeroes the
        // long counters alongside.
        _CONTINUE_PROCESSING.release();
        _PRODUCT_ID.release();
        _RET_ERR.release();
        _STAGE_RULES.release();
        _TOT_STAGE_NOINPUT_FILE_RULES_SUB = 0L;
        _TOTAL_PURPOSE.release();
        _ERROR_COUNT.release();
        _VERSION_NUMBER.release();
        _STAGE_DEFAULT_POS.release();
        _STAGE_NOINPUT_FIELD.release();
        _STAGE_INPUT_RULE_POS.release();
        _APP_STAGE.release();
        _STAGE_NOINPUT_RULE_POS.release();
        _STAGE_INPUT_FIELD_RULES.release();
        _STAGE_NOINPUT_FIELD_POS.release();
        _PRODUCT_RECORD.release();
        _RULE.release();
        _STAGE_RULE_POS.release();
        _STAGE_TO_LOCK.release();
        _STAGE_DEFAULT.release();
        _STAGE_NOINPUT_FIELD_RULE.release();
        _INFLDSUB_CNT = 0L;
        _STAGE_INPUT_FIELD_POS.release();
        _STAGE_INPUT_FILE_RULES_SUB.release();
        _ERROR_MSG.release();
        _PURPOSE.release();
        _NOFLDSUB_CNT = 0L;
        _STANDARD_FIELD_NAMES.release();
        _STAGE_NOINPUT_FIELD_RULES.release();
        _TOT_STAGE_RULE = 0L;
        _STAGE_RULE.release();
        _TOT_STAGE_INPUT_FILE_RULES_SUB = 0L;
        _STAGE_TO_LOCK_POS.release();
        _VERSION_DATE.release();
        _PURPOSE_CNT.release();
        _RULE_CNT = 0L;
        _STANDARD_FIELD_POSITIONS.release();
        _PRODUCT_CONDITION_REC.release();
        _APPLICATION_DEFINITION_RECORD.release();
        _INFLD_CNT = 0L;
        _TOT_STAGE_NOINPUT_FIELD_RULES = 0L;
        _RULE_DEF_REC.release();
        _RULE_EXPRESSION.release();
        _TOT_STAGE_INPUT_FIELD_RULES = 0L;
        _STAGE_INPUT_FIELD.release();
        _STAGE_NOINPUT_FILE_RULES_SUB.release();
        _THE_ERROR.release();
        _NOFLD_CNT = 0L;
        _STAGE_INPUT_FIELD_RULE.release();
    }

    /**
     * The single-argument form always performs the call-stack check.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int returnGosub = LABEL_NULL;
        if (checkStack) {
            try {
                // A failed call-stack check switches the session to LABEL_EXIT and forces the
                // label to LABEL_EXIT, so no label method runs and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnGosub = LABEL_EXIT;
            }
        }
        // Only main can be dispatched. Any other label, including 1 to 10, leaves returnGosub as
        // it was.
        switch (label) {
            case    main  :
                returnGosub = main();
                break;
            default:
                break;
        }
        check(returnGosub);
    }

    /**
     * Skips the call-stack check; invoke uses it for positive codes returned by main.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 10 to names for the call-stack key; 0 and unknown numbers give an
     * empty name. For example, label 3 yields the key -gs:GET_STAGE_RULE in GOSUB.
     */
    private String getLabelName(int label) {
        String name = "";

        if (label == 1) {
            name = "INITIALISE";
        }
        if (label == 2) {
            name = "GET_RULE";
        }
        if (label == 3) {
            name = "GET_STAGE_RULE";
        }
        if (label == 4) {
            name = "CHECK_CHECK_REQUIREMENTS";
        }
        if (label == 5) {
            name = "GET_STAGE_NOINPUT_FIELD_RULE";
        }
        if (label == 6) {
            name = "GET_FROM_SOFT_CLASS_CONDITION";
        }
        if (label == 7) {
            name = "GET_STAGE_INPUT_FIELD_RULE";
        }
        if (label == 8) {
            name = "PROCESS";
        }
        if (label == 9) {
            name = "GET_RULE_DEFINITION";
        }
        if (label == 10) {
            name = "GET_FROM_APPLICATION_DEFINITION";
        }
        return name;
    }

    public String[] getParamList() {
        // Built lazily into the shared static array, in the same order as the invoke parameters
        // and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "CLASS.NAME";
            _paramList_[2] = "INSTANCE.NAME";
            _paramList_[3] = "STAGE";
            _paramList_[4] = "CURRENT.APPLICATION.STAGE";
            _paramList_[5] = "APPLICATION.FORM";
            _paramList_[6] = "LOCKING.DEFINITION";
            _paramList_[7] = "RETURN.ERROR";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current parameter variables themselves in parameter order, so changes made
        // through the array reach this instance's fields.
        return new jVar[]{_CLASS_TYPE,_CLASS_NAME,_INSTANCE_NAME,_STAGE,_CURRENT_APPLICATION_STAGE,_APPLICATION_FORM,_LOCKING_DEFINITION,_RETURN_ERROR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "CLASS.TYPE";
            _paramList_[1] = "CLASS.NAME";
            _paramList_[2] = "INSTANCE.NAME";
            _paramList_[3] = "STAGE";
            _paramList_[4] = "CURRENT.APPLICATION.STAGE";
            _paramList_[5] = "APPLICATION.FORM";
            _paramList_[6] = "LOCKING.DEFINITION";
            _paramList_[7] = "RETURN.ERROR";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sbResult = new StringBuilder();

        boolean first = true;
        // Collects public fields, inherited ones included, whose names start with the marker
        // prefix. The prefix is stripped, underscores become dots, and the names are joined with
        // field marks.
        for (Field fieldToCheck : this.getClass().getFields()) {
            if (fieldToCheck.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sbResult.append(sFM);
                }
                first = false;
                sbResult.append(fieldToCheck.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbResult.toString());
    }

    public jVar getDataStructureFields(Object structureId) {
        String structure = structureId.toString();

        StringBuilder sbResult = new StringBuilder();
        try {
            // Reverse mapping: dots in the id become underscores. The static String array found is
            // joined with field marks, and any lookup failure leaves the result empty.
            Field fieldFound = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (fieldFound != null) {
                String [] listFields = (String[]) fieldFound.get(null);
                boolean first = true;
                for (String field : listFields) {
                    if (first == false) {
                        sbResult.append(sFM);
                    }
                    first = false;
                    sbResult.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbResult.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are reported.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        // Fixed string; nothing in this class reads it.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.GET.STAGE.LOCKING.DEFINITION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.GET.STAGE.LOCKING.DEFINITION.b";
    }

    public String getCompileInfo() {
        // Fixed tab-separated metadata string, returned as is.
        return "1588020101331\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020101331\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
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
        // Returned as the text false, not as a boolean.
        return "false";
    }
}
