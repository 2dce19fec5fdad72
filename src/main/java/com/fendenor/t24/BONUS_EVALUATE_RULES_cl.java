/*
 * Evaluates an arrangement's bonus rules over a period and writes per-rule, per-window results and
 * an overall QUALIFIED or UNQUALIFIED status into the evaluation details record passed as the
 * fourth argument. invoke binds the four arguments and runs main, which calls initialise, then
 * prelimChecks, then identifyRules if prelimChecks left GoAhead set. identifyRules calls
 * evaluateRules for each INTERMEDIATE or FINAL evaluation type. evaluateRules steps through
 * fixed-length date windows inside the period, and for each window calls MigratedResults, the
 * external rule runner and recordResults. All of these label methods share state only through
 * instance fields, and the instance is reused from the session runtime cache between calls.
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
 * Each label method reads and writes the instance fields below instead of taking parameters. The
 * return value -1 means carry on, and any other value is passed back up to invoke. INSTANCE and
 * stack keep one instance per session cache entry and reuse it.
 */
@SuppressWarnings({"unused"})
public class BONUS_EVALUATE_RULES_cl extends jRunTime {
	
    // These component handles start null. The matching private getter fills each one on first use,
    // from the session component cache or by creating and caching a new component.
    public component_USRETL_Bonus_13_cl USRETL_Bonus = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	// keepMoving sets this flag and stopMoving clears it. keepMoving rechecks it after each 200 ms
	// sleep in move.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Every loop in the class shares these loop-control flags. Each loop puts them back (break and
	// continue cleared, _loop_ true) when it ends, so the next loop starts clean.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// True until stack manages to cache this instance in the session. After that, init calls reset
	// instead of create, so the existing jVars are reused rather than allocated again.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so every instance shares it. getParamList and getParamListStatic fill it lazily with
	// the same four names.
	private static String[] _paramList_ = null;

	public jVar _EvalType;
	public jVar _ThisPaymentType;
	public jVar _BreakMessage;
	public jVar _RuleNames;
	public jVar _TypeCount;
	// Loop counter for recordResults. It is a long because the loop variable there is a long.
	public long _ResultNo;
	public jVar _SMTotal;
	public jVar _RuleNo;
	public jVar _LineNo;
	public jVar _EndDate;
	// As read and written here, field 1 holds the qualification result. Fields 2, 3 and 4 hold
	// per-result product activity, count and result values. Field 5 holds a break message.
	public jVar _RuleResults;
	public jVar _EffectiveDate;
	public jVar _ThisPaymentMethod;
	public jVar _EvalPeriodEndDate;
	// MigratedResults builds this as a list of fields. Field k holds the subvalue position of the
	// stored window whose values became the k-th entry of RuleResults<2> and <3>. recordResults
	// uses it to overwrite that position instead of appending.
	public jVar _PeriodPos;
	public jVar _EvalPeriod;
	public jVar _Returnids;
	public jVar _StartDate;
	public jVar _PeriodEndDate;
	// If this is empty when initialise runs, it is taken from the current arrangement in
	// AA_Framework.
	public jVar _ArrangementId;		// Argument/param
	public jVar _BonusSchedProp;
	public jVar _BonusMethod;
	public jVar _Idproperty;
	public jVar _LineCount;
	public jVar _EvalPeriodStartDate;
	public jVar _FinalPos;
	// Running product of each rule's field-1 result, empty until the first non-empty result
	// arrives. Results 1, 1, 0 give 1, 1, then 0, and once the product is 0 it stays 0 for the
	// rest of the invocation.
	public jVar _QualStatus;
	public jVar _ResultCount;
	// Receives all output. For each rule slot RuleNo it holds the rule name, evaluation date and
	// break message. For each window under that slot it holds the period start and end, product
	// activity, count and result. It also carries one cumulative status.
	public jVar _EvaluationDetailsRec;		// Argument/param
	public jVar _BonusProperty;
	public jVar _IssueBill;
	public jVar _BonusStartDate;
	public jVar _ThisPeriodEndDate;
	public jVar _FinalPeriodEndDate;
	public jVar _RulePos;
	public jVar _BonusCap;
	public jVar _ThisProperty;
	public jVar _BonusType;
	// Current position in the EvalType multivalues while identifyRules loops.
	public long _Type;
	public jVar _BonusBillType;
	public jVar _PeriodStartDate;		// Argument/param
	public jVar _XBonusConditions;
	// initialise sets this to 1, and prelimChecks lowers it to 0 when inputs are missing or out of
	// order. main skips identifyRules while it is 0.
	public long _GoAhead;
	public jVar _ThisBillType;
	public jVar _RuleName;
	public jVar _Returnerror;
	public jVar _EvalNo;
	public jVar _PsConditions;

	// -1 (LABEL_NULL) is the normal carry-on code for every label method. The ids 1 to 6 match
	// getLabelName. GOSUB uses LABEL_EXIT when the call-stack check fails.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_recordResults = 1;
	protected static final int lbl_MigratedResults = 2;
	protected static final int lbl_identifyRules = 3;
	protected static final int lbl_prelimChecks = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_evaluateRules = 6;
	
	/**
	 * Waits until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}  

	/**
	 * Ends the wait in keepMoving().
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the three top-level steps in order. initialise must come first, because prelimChecks
	// relies on the defaulted arrangement id and on EffectiveDate.
	protected int main() {
		// *Location* BONUS.EVALUATE.RULES (bnk.run\T24DEV\USRETL\USRETL_Bonus\.\Source\Private\BONUS.EVALUATE.RULES.b)
		_l(65, 180);
		// A label returns something other than -1 only to redirect control. That value goes
		// straight back to invoke, which dispatches positive codes through CB.
		if ((_Sys_PostGlobus = lbl_initialise()) != -1) {
			return _Sys_PostGlobus;
		}
		// BONUS.EVALUATE.RULES: 65: GOSUB initialise;
		_l(66, 180);
		if ((_Sys_PostGlobus = lbl_prelimChecks()) != -1) {
			return _Sys_PostGlobus;
		}
		// BONUS.EVALUATE.RULES: 66: GOSUB prelimChecks;
		_l(68);
		// When prelimChecks has cleared GoAhead, nothing is evaluated, so EvaluationDetailsRec
		// keeps the values it arrived with.
		if (boolVal(_GoAhead)) {
			_l(69, 180);
			if ((_Sys_PostGlobus = lbl_identifyRules()) != -1) {
				return _Sys_PostGlobus;
			}
			// BONUS.EVALUATE.RULES: 69: GOSUB identifyRules;
		}
		// BONUS.EVALUATE.RULES: 68: IF GoAhead THEN ;
		_l(70);
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// *** <GOSUB> initialise ***
	// Fills in defaults for empty arguments and fixes today's date as the effective date for all
	// condition lookups.
	protected int lbl_initialise() {
		_l(80);
		if (boolVal(NOT(_ArrangementId))) {
			_l(81);
			set(_ArrangementId, this.getAA_Framework().getArrId());
			// BONUS.EVALUATE.RULES: 81: ArrangementId=AA.FRAMEWORK.ArrId;
		}
		// BONUS.EVALUATE.RULES: 80: IF NOT(ArrangementId) THEN ;
		_l(82);
		_l(84);
		// With no end date given, the period ends today. identifyRules later replaces this end
		// date if a FINAL evaluation type exists.
		if (boolVal(NOT(_PeriodEndDate))) {
			_l(85);
			set(_PeriodEndDate, this.getEB_SystemTables()
					.getToday());
			// BONUS.EVALUATE.RULES: 85: PeriodEndDate=EB.SYSTEM.TABLES.Today;
		}
		// BONUS.EVALUATE.RULES: 84: IF NOT(PeriodEndDate) THEN ;
		_l(86);
		_l(88);
		// GoAhead is reset to 1 on every run, so a 0 left over from an earlier invocation cannot
		// block this one.
		_GoAhead = 1L;
		// BONUS.EVALUATE.RULES: 88: GoAhead=1;
		_l(89);
		set(_EffectiveDate, this.getEB_SystemTables()
				.getToday());
		// BONUS.EVALUATE.RULES: 89: EffectiveDate=EB.SYSTEM.TABLES.Today;
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// *** <GOSUB> prelimChecks ***
	// Loads the bonus and payment schedule conditions and decides whether evaluation may proceed.
	// It also finds the payment schedule line whose start date anchors the bonus windows.
	protected int lbl_prelimChecks() {
		_l(99);
		// The third to seventh arguments receive outputs. XBonusConditions then holds the
		// arrangement's XBONUS condition record as at EffectiveDate.
		this.getAA_Framework().GetArrangementConditions(_ArrangementId, "XBONUS",
				_Idproperty, _EffectiveDate, _Returnids, _XBonusConditions, _Returnerror);
		// BONUS.EVALUATE.RULES: 99: AA.FRAMEWORK.GetArrangementConditions(ArrangementId, 'XBONUS', Idproperty,
		// EffectiveDate, Returnids, XBonusConditions, Returnerror);
		_l(100);
		set(_XBonusConditions, this.RAISE(_XBonusConditions));
		// BONUS.EVALUATE.RULES: 100: XBonusConditions=RAISE(XBonusConditions);
		_l(102);
		set(_BonusType, get(_XBonusConditions, this.getUSRETL_Bonus()._XBonus_BonusType, 0, 0));
		// BONUS.EVALUATE.RULES: 102: BonusType=XBonusConditions<USRETL.BONUS.XBonus.BonusType>;
		_l(103);
		set(_BonusMethod, get(_XBonusConditions, this.getUSRETL_Bonus()._XBonus_BonusMethod, 0, 0));
		// BONUS.EVALUATE.RULES: 103: BonusMethod=XBonusConditions<USRETL.BONUS.XBonus.BonusMethod>;
		_l(104);
		set(_BonusSchedProp, get(_XBonusConditions, this.getUSRETL_Bonus()._XBonus_PropToSchedule, 0, 0));
		// BONUS.EVALUATE.RULES: 104: BonusSchedProp=XBonusConditions<USRETL.BONUS.XBonus.PropToSchedule>;
		_l(105);
		set(_BonusProperty, get(_XBonusConditions, this.getUSRETL_Bonus()._XBonus_BonusProperty, 0, 0));
		// BONUS.EVALUATE.RULES: 105: BonusProperty=XBonusConditions<USRETL.BONUS.XBonus.BonusProperty>;
		_l(106);
		set(_BonusBillType, get(_XBonusConditions, this.getUSRETL_Bonus()._XBonus_SchedBillType, 0, 0));
		// BONUS.EVALUATE.RULES: 106: BonusBillType=XBonusConditions<USRETL.BONUS.XBonus.SchedBillType>;
		_l(107);
		set(_BonusCap, get(_XBonusConditions, this.getUSRETL_Bonus()._XBonus_MaxBonusAmt, 0, 0));
		// BONUS.EVALUATE.RULES: 107: BonusCap=XBonusConditions<USRETL.BONUS.XBonus.MaxBonusAmt>;
		_l(109);
		// Evaluation is skipped when there are no bonus conditions, no details record, or no
		// period start. It is also skipped if the start lies after today or after the period end.
		// For example, a start one day after EffectiveDate sets GoAhead to 0.
		if (boolVal(op_or(op_or(op_or(op_or(NOT(_XBonusConditions), NOT(_EvaluationDetailsRec)), NOT(_PeriodStartDate)),
				op_gt(_PeriodStartDate, _EffectiveDate)), op_gt(_PeriodStartDate, _PeriodEndDate)))) {
			_l(110);
			_GoAhead = 0L;
			// BONUS.EVALUATE.RULES: 110: GoAhead=0;
		}
		// BONUS.EVALUATE.RULES: 109: IF (NOT(XBonusConditions) OR NOT(EvaluationDetailsRec) OR NOT(PeriodStartDate)
		// OR PeriodStartDate>EffectiveDate OR PeriodStartDate>PeriodEndDate) THEN ;
		_l(111);
		_l(115);
		// The payment schedule is read even when GoAhead is already 0. Only identifyRules is
		// skipped in that case.
		this.getAA_Framework().GetArrangementConditions(_ArrangementId,
				"PAYMENT.SCHEDULE", _Idproperty, _EffectiveDate, _Returnids, _PsConditions, _Returnerror);
		// BONUS.EVALUATE.RULES: 115: AA.FRAMEWORK.GetArrangementConditions(ArrangementId, 'PAYMENT.SCHEDULE', Idproperty,
		// EffectiveDate, Returnids, PsConditions, Returnerror);
		_l(116);
		set(_PsConditions, this.RAISE(_PsConditions));
		// BONUS.EVALUATE.RULES: 116: PsConditions=RAISE(PsConditions);
		_l(118);
		set(_LineCount, DCOUNT(
				get(_PsConditions, this.getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0),
				jAtVariable.VM));
		// BONUS.EVALUATE.RULES: 118: LineCount=DCOUNT(PsConditions<AA.PaymentSchedule.PsPaymentType>,@VM);
		_l(120);
		{
			// The loop bound is captured once. Each step goes through _inc2 on LineNo, so
			// assigning LineNo inside the body changes where the loop resumes.
			jVar _forLoopCmp_ = _LineCount;
			for (jVar _forLoopVar_ = jVarFactory.get(1); _TestFor_(_forLoopVar_, _forLoopCmp_, 1L); set(_forLoopVar_,
					_inc2(_LineNo, 1L))) {
				set(_LineNo, _forLoopVar_);
				_isContinue_ = false;
				// BONUS.EVALUATE.RULES: 120: FOR LineNo=1 TO LineCount;
				_l(122);
				set(_ThisPaymentType, get(_PsConditions,
						this.getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, _LineNo, 0));
				// BONUS.EVALUATE.RULES: 122: ThisPaymentType=PsConditions<AA.PaymentSchedule.PsPaymentType,LineNo>;
				_l(123);
				set(_ThisPaymentMethod, get(_PsConditions,
						this.getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod, _LineNo, 0));
				// BONUS.EVALUATE.RULES: 123: ThisPaymentMethod=PsConditions<AA.PaymentSchedule.PsPaymentMethod,LineNo>;
				_l(124);
				set(_ThisProperty,
						get(_PsConditions, this.getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _LineNo, 0));
				// BONUS.EVALUATE.RULES: 124: ThisProperty=PsConditions<AA.PaymentSchedule.PsProperty,LineNo>;
				_l(125);
				set(_ThisBillType,
						get(_PsConditions, this.getAA_PaymentSchedule()._PaymentSchedule_PsBillType, _LineNo, 0));
				// BONUS.EVALUATE.RULES: 125: ThisBillType=PsConditions<AA.PaymentSchedule.PsBillType,LineNo>;
				_l(126);
				set(_IssueBill,
						get(_PsConditions, this.getAA_PaymentSchedule()._PaymentSchedule_PsIssueBill, _LineNo, 0));
				// BONUS.EVALUATE.RULES: 126: IssueBill=PsConditions<AA.PaymentSchedule.PsIssueBill,LineNo>;
				_l(128);
				// A schedule line qualifies only if its type, method and bill type equal the bonus
				// values and BonusSchedProp MATCHES its property. The first such line wins.
				if (boolVal(op_and(op_and(op_and(op_equal(_ThisPaymentType, _BonusType),
						op_equal(_ThisPaymentMethod, _BonusMethod)), op_match(_BonusSchedProp, _ThisProperty)),
						op_equal(_ThisBillType, _BonusBillType)))) {
					// FIELD takes the text after the first underscore up to the next one, so a
					// start value of A_B gives B. If no line qualifies, BonusStartDate keeps its
					// earlier value, which is empty after create or reset.
					_l(130);
					set(_BonusStartDate, FIELD(
							get(_PsConditions, this.getAA_PaymentSchedule()._PaymentSchedule_PsStartDate,
									_LineNo, 0), "_", 2));
					// BONUS.EVALUATE.RULES: 130: BonusStartDate=FIELD(PsConditions<AA.PaymentSchedule.PsStartDate,LineNo>,'_',2);
					_l(132);
					// Ends the loop once the bonus schedule line is found
					set(_LineNo, _LineCount);
					// BONUS.EVALUATE.RULES: 132: LineNo=LineCount;
				}
				// BONUS.EVALUATE.RULES: 128: IF (ThisPaymentType=BonusType AND ThisPaymentMethod=BonusMethod AND
				// BonusSchedProp MATCHES ThisProperty AND ThisBillType=BonusBillType) THEN ;
				_l(133);
				_l(135);
				set(_forLoopVar_, _LineNo);
			}
		}
		// Puts the shared loop flags back for the next loop in this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// *** <GOSUB> identifyRules ***
	// Sets the period end from the FINAL evaluation type when there is one. It then runs
	// evaluateRules for every INTERMEDIATE or FINAL type in order, with that type's rule names and
	// period length.
	protected int lbl_identifyRules() {
		_l(146);
		// LOCATE returns 0 when FINAL is found among the EvalType multivalues and sets FinalPos to
		// its position. Any other result leaves PeriodEndDate as it was.
		switch (LOCATE("FINAL", _XBonusConditions, this.getUSRETL_Bonus()._XBonus_EvalType, 1, 0, null, null,
				_FinalPos, 1)) {
		case 0:
			_l(147);
			set(_FinalPeriodEndDate, get(_XBonusConditions,
					this.getUSRETL_Bonus()._XBonus_EvalPeriod, _FinalPos, 0));
			// BONUS.EVALUATE.RULES: 147: FinalPeriodEndDate=XBonusConditions<USRETL.BONUS.XBonus.EvalPeriod,FinalPos>;
			_l(148);
			// CalendarDay reads the offset from its third argument and writes the resulting date
			// back into it, as its uses in this class show. Here it turns the FINAL period length
			// into PeriodStartDate plus that length, which then replaces the period end.
			this.getEB_Utility().CalendarDay( _PeriodStartDate, "+", _FinalPeriodEndDate);
			// BONUS.EVALUATE.RULES: 148: EB.UTILITY.CalendarDay(PeriodStartDate, '+', FinalPeriodEndDate);
			_l(149);
			set(_PeriodEndDate, _FinalPeriodEndDate);
			// BONUS.EVALUATE.RULES: 149: PeriodEndDate=FinalPeriodEndDate;
			break;
		} // BONUS.EVALUATE.RULES: 146: LOCATE 'FINAL' IN XBonusConditions<USRETL.BONUS.XBonus.EvalType,1>
		// SETTING FinalPos THEN ;
		_l(150);
		// Counts the evaluation types, one per value mark. An empty EvalType gives 0, and the loop
		// below then does nothing.
		_l(152);
		set(_TypeCount,  this.DCOUNT(
				get(_XBonusConditions, this.getUSRETL_Bonus()._XBonus_EvalType, 0, 0),
				jAtVariable.VM));
		// BONUS.EVALUATE.RULES: 152: TypeCount=DCOUNT(XBonusConditions<USRETL.BONUS.XBonus.EvalType>,@VM);
		_l(154);
		set(_RuleNo, 0L);
		// BONUS.EVALUATE.RULES: 154: RuleNo=0;
		_l(156);
		{
			// RuleNo starts at 0 and is set for each rule by the LOCATE in evaluateRules before
			// anything is written.
			jVar _forLoopCmp_ = _TypeCount;
			for (long _forLoopVar_ = 1; _TestFor_(_forLoopVar_, _forLoopCmp_, 1L); _forLoopVar_ = _inc2(
					_Type, 1L)) {
				_Type = _forLoopVar_;
				_isContinue_ = false;
				// BONUS.EVALUATE.RULES: 156: FOR Type=1 TO TypeCount;
				_l(158);
				set(_EvalType, get(_XBonusConditions,
						this.getUSRETL_Bonus()._XBonus_EvalType, _Type, 0));
				// BONUS.EVALUATE.RULES: 158: EvalType=XBonusConditions<USRETL.BONUS.XBonus.EvalType,Type>;
				_l(160);
				// A MATCHES pattern list separated by value marks is satisfied by either entry.
				// Types other than INTERMEDIATE and FINAL are therefore skipped without
				// evaluation.
				if (boolVal(op_match(_EvalType, op_cat("INTERMEDIATE", jAtVariable.VM).concat("FINAL")))) {
					_l(162);
					set(_RuleNames, get(_XBonusConditions,
							this.getUSRETL_Bonus()._XBonus_RuleName, _Type, 0));
					// BONUS.EVALUATE.RULES: 162: RuleNames=XBonusConditions<USRETL.BONUS.XBonus.RuleName,Type>;
					_l(163);
					set(_EvalPeriod, get(_XBonusConditions,
							this.getUSRETL_Bonus()._XBonus_EvalPeriod, _Type, 0));
					// BONUS.EVALUATE.RULES: 163: EvalPeriod=XBonusConditions<USRETL.BONUS.XBonus.EvalPeriod,Type>;
					_l(165, 180);
					// The cumulative status is written at the end of each evaluateRules call.
					// QualStatus carries across types, so the status written for the last type
					// reflects all rules seen so far.
					if ((_Sys_PostGlobus = lbl_evaluateRules()) != -1) {
						return _Sys_PostGlobus;
					}// BONUS.EVALUATE.RULES: 165: GOSUB evaluateRules;
				}
				// BONUS.EVALUATE.RULES: 160: IF EvalType MATCHES 'INTERMEDIATE':@VM:'FINAL' THEN ;
				_l(167);
				_l(169);
				_forLoopVar_ = _Type;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// *** <GOSUB> evaluateRules ***
	// For each rule name of the current type, this finds or allocates its rule slot. It then walks
	// consecutive windows of EvalPeriod length across the period and records each window's
	// results. It finishes by writing the cumulative status.
	protected int lbl_evaluateRules() {
		_l(180);
		do {
			_isContinue_ = false;
			// BONUS.EVALUATE.RULES: 180: LOOP;
			_l(181);
			// REMOVE takes the next name from the RuleNames list and sets RulePos to the delimiter
			// that followed it. RulePos is 0 once the list is exhausted.
			REMOVE(_RuleName, _RuleNames, _RulePos);
			// BONUS.EVALUATE.RULES: 181: REMOVE RuleName FROM RuleNames SETTING RulePos;
			_l(182);
			if (_isBreak_) {
				break;
			}
			// The loop stops only when both the name and the delimiter code are empty or zero. An
			// empty name followed by a 0 code joins to "0", which is false. A last name followed
			// by 0 is still processed.
			if (!boolVal(op_cat(_RuleName, _RulePos))) {
				break;
			}// BONUS.EVALUATE.RULES: 182: WHILE RuleName:RulePos DO;
			_l(192);
			set(_EvalPeriodStartDate, _PeriodStartDate);
			// BONUS.EVALUATE.RULES: 192: EvalPeriodStartDate=PeriodStartDate;
			_l(193);
			// Unless the period starts on the bonus start date, the first window end is measured
			// from the day before the start. With a 10D period starting on day d, the end is d+9,
			// or d+10 when d is the bonus start date.
			if (boolVal(op_ne(_PeriodStartDate, _BonusStartDate))) {
				_l(194);
				set(_EvalPeriodStartDate, "1D");
				// BONUS.EVALUATE.RULES: 194: EvalPeriodStartDate='1D';
				_l(195);
				this.getEB_Utility().CalendarDay( _PeriodStartDate, "-", _EvalPeriodStartDate);
				// BONUS.EVALUATE.RULES: 195: EB.UTILITY.CalendarDay(PeriodStartDate, '-', EvalPeriodStartDate);
			}
			// BONUS.EVALUATE.RULES: 193: IF (PeriodStartDate NE BonusStartDate) THEN ;
			_l(196);
			_l(198);
			set(_EvalPeriodEndDate, _EvalPeriod);
			// BONUS.EVALUATE.RULES: 198: EvalPeriodEndDate=EvalPeriod;
			_l(199);
			// Only the end date uses the shifted start. The line below restores the window start
			// to PeriodStartDate itself.
			this.getEB_Utility().CalendarDay( _EvalPeriodStartDate, "+", _EvalPeriodEndDate);
			// BONUS.EVALUATE.RULES: 199: EB.UTILITY.CalendarDay(EvalPeriodStartDate, '+', EvalPeriodEndDate);
			_l(200);
			set(_EvalPeriodStartDate, _PeriodStartDate);
			// BONUS.EVALUATE.RULES: 200: EvalPeriodStartDate=PeriodStartDate;
			_l(202);
			set(_BreakMessage, "");
			// BONUS.EVALUATE.RULES: 202: BreakMessage='';
			_l(210);
			// LOCATE returns 1 when the rule name is not yet in EvalRule. RuleNo then becomes the
			// next free slot: for example, 3 names already present give slot 4, and an empty list
			// gives slot 1. When the name is found, RuleNo is its existing position.
			switch (LOCATE(_RuleName, _EvaluationDetailsRec, this.getUSRETL_Bonus()._BonusEvaluationDetails_EvalRule,
					1, 0, null, null, _RuleNo, 2)) {
			case 1:
				_l(211);
				set(_RuleNo, op_add( DCOUNT(
						get(_EvaluationDetailsRec, this.getUSRETL_Bonus()._BonusEvaluationDetails_EvalRule, 0,
								0), jAtVariable.VM), 1L));
				// BONUS.EVALUATE.RULES: 211: RuleNo=DCOUNT(EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.EvalRule>,@VM) + 1;
				break;
			} // BONUS.EVALUATE.RULES: 210: LOCATE RuleName IN EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.EvalRule,1>
			// SETTING RuleNo ELSE ;
			_l(212);
			_l(215);
			// Evaluates one window per pass. The condition is checked before each pass, so a first
			// window ending after PeriodEndDate leaves the rule with no window written at all.
			do {
				_isContinue_ = false;
				// BONUS.EVALUATE.RULES: 215: LOOP;
				_l(216);
				if (_isBreak_) {
					break;
				}
				if (!boolVal(op_and(op_ge(_EvalPeriodStartDate, _PeriodStartDate),
						op_le(_EvalPeriodEndDate, _PeriodEndDate)))) {
					break;
				}// BONUS.EVALUATE.RULES: 216: WHILE (EvalPeriodStartDate GE PeriodStartDate AND
				// EvalPeriodEndDate LE PeriodEndDate) DO;
				_l(219);
				set(_EvaluationDetailsRec, this.getUSRETL_Bonus()._BonusEvaluationDetails_EvalRule,
						_RuleNo, 0, _RuleName);
				// BONUS.EVALUATE.RULES: 219: EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.EvalRule,RuleNo,0>=RuleName;
				_l(220);
				set(_EvaluationDetailsRec, this.getUSRETL_Bonus()._BonusEvaluationDetails_EvalDate,
						_RuleNo, 0, this.getEB_SystemTables().getToday());
				// BONUS.EVALUATE.RULES: 220: EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.EvalDate,RuleNo,0>=EB.SYSTEM.TABLES.Today;
				_l(222, 180);
				// MigratedResults must run before the rule runner. It clears RuleResults and
				// PeriodPos for this window and preloads any stored values for the same window.
				if ((_Sys_PostGlobus = lbl_MigratedResults()) != -1) {
					return _Sys_PostGlobus;
				}// BONUS.EVALUATE.RULES: 222: GOSUB MigratedResults;
				_l(225);
				// RuleResults goes in holding any values preloaded by MigratedResults, and
				// recordResults reads the rule runner's output from it.
				this.getUSRETL_Bonus().RunBonusEvalRule( _ArrangementId, _RuleName, _EvalPeriodStartDate,
						_EvalPeriodEndDate, _RuleResults);
				// BONUS.EVALUATE.RULES: 225: USRETL.BONUS.RunBonusEvalRule(ArrangementId, RuleName, EvalPeriodStartDate, EvalPeriodEndDate, RuleResults);
				_l(228, 180);
				// recordResults consumes the RuleResults just produced and may set BreakMessage,
				// which the next step stores.
				if ((_Sys_PostGlobus = lbl_recordResults()) != -1) {
					return _Sys_PostGlobus;
				}// BONUS.EVALUATE.RULES: 228: GOSUB recordResults;
				_l(230);
				set(_EvaluationDetailsRec, this.getUSRETL_Bonus()._BonusEvaluationDetails_BreakMessage,
						_RuleNo, 0, _BreakMessage);
				// BONUS.EVALUATE.RULES: 230: EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.BreakMessage,RuleNo,0>=BreakMessage;
				_l(232);
				set(_EvalPeriodStartDate, "1D");
				// BONUS.EVALUATE.RULES: 232: EvalPeriodStartDate='1D';
				_l(233);
				// The next window starts the day after this one ends. Its end is the previous end
				// plus EvalPeriod: with 10D, a window ending e is followed by one from e+1 to
				// e+10.
				this.getEB_Utility().CalendarDay( _EvalPeriodEndDate,  "+", _EvalPeriodStartDate);
				// BONUS.EVALUATE.RULES: 233: EB.UTILITY.CalendarDay(EvalPeriodEndDate, '+', EvalPeriodStartDate);
				_l(239);
				set(_ThisPeriodEndDate, _EvalPeriodEndDate);
				// BONUS.EVALUATE.RULES: 239: ThisPeriodEndDate=EvalPeriodEndDate;
				_l(240);
				set(_EvalPeriodEndDate, _EvalPeriod);
				// BONUS.EVALUATE.RULES: 240: EvalPeriodEndDate=EvalPeriod;
				_l(241);
				this.getEB_Utility().CalendarDay( _ThisPeriodEndDate,  "+", _EvalPeriodEndDate);
				// BONUS.EVALUATE.RULES: 241: EB.UTILITY.CalendarDay(ThisPeriodEndDate, '+', EvalPeriodEndDate);
				_l(243);
			} while (!_isBreak_ && _loop_);
			// Clears the shared loop flags before the next rule's windows.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// BONUS.EVALUATE.RULES: 245: REPEAT;
			_l(245);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(247);
		// An empty QualStatus, meaning no rule returned a field-1 result, counts as UNQUALIFIED,
		// the same as a zero product.
		if (boolVal(_QualStatus)) {
			_l(248);
			set(_EvaluationDetailsRec,
					this.getUSRETL_Bonus()._BonusEvaluationDetails_CumulativeStatus, 0, 0,
					"QUALIFIED");
			// BONUS.EVALUATE.RULES: 248: EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.CumulativeStatus,0,0>='QUALIFIED';
		} else {
			_l(249);
			_l(250);
			set(_EvaluationDetailsRec,
					this.getUSRETL_Bonus()._BonusEvaluationDetails_CumulativeStatus, 0, 0,
					"UNQUALIFIED");
			// BONUS.EVALUATE.RULES: 250: EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.CumulativeStatus,0,0>='UNQUALIFIED';
		}
		// BONUS.EVALUATE.RULES: 249: ELSE;
		_l(251);
		_l(254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// *** <GOSUB> recordResults ***
	// Copies each result of the current window into EvaluationDetailsRec under slot RuleNo. It
	// then folds the window's qualification result into QualStatus.
	protected int lbl_recordResults() {
		_l(260);
		set(_ResultCount, this.DCOUNT(
				get(_RuleResults, 2L, 0, 0), jAtVariable.VM));
		// BONUS.EVALUATE.RULES: 260: ResultCount=DCOUNT(RuleResults<2>,@VM);
		_l(262);
		{
			// One pass per value in RuleResults<2>. When that field is empty, nothing is stored,
			// but field 1 still updates QualStatus below.
			jVar _forLoopCmp_ = _ResultCount;
			for (long _forLoopVar_ = 1; _TestFor_(_forLoopVar_, _forLoopCmp_, 1L); _forLoopVar_ = _inc2(
					_ResultNo, 1L)) {
				_ResultNo = _forLoopVar_;
				_isContinue_ = false;
				// BONUS.EVALUATE.RULES: 262: FOR ResultNo=1 TO ResultCount;
				_l(267);
				// A non-zero PeriodPos entry means this result belongs to a stored window found by
				// MigratedResults, so it overwrites that subvalue. Otherwise it is appended one
				// past the current ProdActivity count: for example, 2 subvalues give position 3.
				if (boolVal(get(_PeriodPos, _ResultNo, 0, 0))) {
					_l(268);
					set(_EvalNo, get(_PeriodPos, _ResultNo, 0, 0));
					// BONUS.EVALUATE.RULES: 268: EvalNo=PeriodPos<ResultNo>;
				} else {
					_l(269);
					_l(270);
					set(_EvalNo,  op_add(DCOUNT(
							get(_EvaluationDetailsRec, this.getUSRETL_Bonus()._BonusEvaluationDetails_ProdActivity,
									_RuleNo, 0), jAtVariable.SM), 1L));
					// BONUS.EVALUATE.RULES: 270: EvalNo=DCOUNT(EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.ProdActivity,RuleNo>,@SM) + 1;
				}
				// BONUS.EVALUATE.RULES: 267: IF (PeriodPos<ResultNo>) THEN ;
				_l(271);
				_l(274);
				set(_EvaluationDetailsRec, this.getUSRETL_Bonus()._BonusEvaluationDetails_ProdActivity,
						_RuleNo, _EvalNo,
						get(_RuleResults, 2, _ResultNo, 0));
				// BONUS.EVALUATE.RULES: 274: EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.ProdActivity,RuleNo,EvalNo>=RuleResults<2,ResultNo>;
				_l(275);
				set(_EvaluationDetailsRec, this.getUSRETL_Bonus()._BonusEvaluationDetails_Count,
						_RuleNo, _EvalNo,
						get(_RuleResults, 3, _ResultNo, 0));
				// BONUS.EVALUATE.RULES: 275: EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.Count,RuleNo,EvalNo>=RuleResults<3,ResultNo>;
				_l(276);
				set(_EvaluationDetailsRec, this.getUSRETL_Bonus()._BonusEvaluationDetails_Result,
						_RuleNo, _EvalNo,
						get(_RuleResults, 4, _ResultNo, 0));
				// BONUS.EVALUATE.RULES: 276: EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.Result,RuleNo,EvalNo>=RuleResults<4,ResultNo>;
				_l(278);
				// Field 5 is read as a whole rather than per result, so every pass sets the same
				// message. Each window starts with it cleared in evaluateRules.
				if (boolVal(op_ne(get(_RuleResults, 5L, 0, 0), ""))) {
					_l(279);
					set(_BreakMessage, get(_RuleResults, 5L, 0, 0));
					// BONUS.EVALUATE.RULES: 279: BreakMessage=RuleResults<5>;
				}
				// BONUS.EVALUATE.RULES: 278: IF RuleResults<5> NE '' THEN ;
				_l(280);
				_l(282);
				_forLoopVar_ = _ResultNo;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(286);
		// With QualStatus 1 and a result of 0, the product becomes 0. With QualStatus empty, the
		// result is taken as is, so the first result seeds the product.
		if (boolVal(op_ne(get(_RuleResults, 1L, 0, 0), ""))) {
			_l(287);
			if (boolVal(op_ne(_QualStatus, ""))) {
				_l(288);
				set(_QualStatus, op_mult(_QualStatus, get(_RuleResults, 1L, 0, 0)));
				// BONUS.EVALUATE.RULES: 288: QualStatus=QualStatus*RuleResults<1>;
			} else {
				_l(289);
				_l(290);
				set(_QualStatus, get(_RuleResults, 1L, 0, 0));
				// BONUS.EVALUATE.RULES: 290: QualStatus=RuleResults<1>;
			} // BONUS.EVALUATE.RULES: 289: ELSE;
			_l(291);
		} // BONUS.EVALUATE.RULES: 286: IF RuleResults<1> NE '' THEN ;
		_l(292);
		_l(294, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}// *** <GOSUB> MigratedResults ***
	// Finds stored windows under slot RuleNo whose start and end equal the current window. Their
	// stored activity and count are preloaded into RuleResults, and their positions are remembered
	// in PeriodPos. If none matches, the current window is appended as a new subvalue pair.
	protected int lbl_MigratedResults() {
		_l(302);
		set(_SMTotal, this.DCOUNT(
				get(_EvaluationDetailsRec,
						this.getUSRETL_Bonus()._BonusEvaluationDetails_EvalPeriodStart, _RuleNo,
						0), jAtVariable.SM));
		// BONUS.EVALUATE.RULES: 302: SMTotal=DCOUNT(EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.EvalPeriodStart,RuleNo>,@SM);
		_l(304);
		set(_RuleResults, "");
		set(_PeriodPos, "");
		// BONUS.EVALUATE.RULES: 304: RuleResults=''; PeriodPos='';
		_l(306);
		{
			// The count is taken from EvalPeriodStart alone, so the stored start and end subvalues
			// are read pairwise by position EvalNo.
			jVar _forLoopCmp_ = _SMTotal;
			for (jVar _forLoopVar_ = jVarFactory.get(1); _TestFor_(_forLoopVar_, _forLoopCmp_, 1L); set(_forLoopVar_,
					_inc2(_EvalNo, 1L))) {
				set(_EvalNo, _forLoopVar_);
				_isContinue_ = false;
				// BONUS.EVALUATE.RULES: 306: FOR EvalNo=1 TO SMTotal;
				_l(307);
				set(_StartDate, get(_EvaluationDetailsRec,
						this.getUSRETL_Bonus()._BonusEvaluationDetails_EvalPeriodStart, _RuleNo,
						_EvalNo));
				// BONUS.EVALUATE.RULES: 307: StartDate=EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.EvalPeriodStart,RuleNo,EvalNo>;
				_l(308);
				set(_EndDate, get(_EvaluationDetailsRec,
						this.getUSRETL_Bonus()._BonusEvaluationDetails_EvalPeriodEnd, _RuleNo,
						_EvalNo));
				// BONUS.EVALUATE.RULES: 308: EndDate=EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.EvalPeriodEnd,RuleNo,EvalNo>;
				_l(313);
				// Only an exact match on both dates counts. A stored window that differs by even
				// one day at either end is ignored.
				if (boolVal(op_and(op_equal(_EvalPeriodStartDate, _StartDate),
						op_equal(_EvalPeriodEndDate, _EndDate)))) {
					_l(314);
					set(_RuleResults, 2, -1, 0,
							get(_EvaluationDetailsRec,
									this.getUSRETL_Bonus()._BonusEvaluationDetails_ProdActivity, _RuleNo,
									_EvalNo));
					// BONUS.EVALUATE.RULES: 314: RuleResults<2,-1,0>=EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.ProdActivity,RuleNo,EvalNo>;
					_l(315);
					set(_RuleResults, 3, -1, 0,
							get(_EvaluationDetailsRec,
									this.getUSRETL_Bonus()._BonusEvaluationDetails_Count, _RuleNo,
									_EvalNo));
					// BONUS.EVALUATE.RULES: 315: RuleResults<3,-1,0>=EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.Count,RuleNo,EvalNo>;
					_l(317);
					set(_EvaluationDetailsRec,
							this.getUSRETL_Bonus()._BonusEvaluationDetails_EvalPeriodStart, _RuleNo,
							_EvalNo, _EvalPeriodStartDate);
					// BONUS.EVALUATE.RULES: 317: EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.EvalPeriodStart,RuleNo,EvalNo>=EvalPeriodStartDate;
					_l(318);
					set(_EvaluationDetailsRec,
							this.getUSRETL_Bonus()._BonusEvaluationDetails_EvalPeriodEnd, _RuleNo,
							_EvalNo, _EvalPeriodEndDate);
					// BONUS.EVALUATE.RULES: 318: EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.EvalPeriodEnd,RuleNo,EvalNo>=EvalPeriodEndDate;
					_l(319);
					set(_PeriodPos, -1, 0, 0, _EvalNo);
					// BONUS.EVALUATE.RULES: 319: PeriodPos<-1>=EvalNo;
				}
				// BONUS.EVALUATE.RULES: 313: IF (EvalPeriodStartDate=StartDate AND EvalPeriodEndDate=EndDate) THEN ;
				_l(320);
				_l(321);
				set(_forLoopVar_, _EvalNo);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(325);
		// When no stored window matched, RuleResults is still empty, and the new window's dates
		// are appended. recordResults then appends its results at the same subvalue count + 1
		// position.
		if (boolVal(NOT(_RuleResults))) {
			_l(326);
			set(_EvaluationDetailsRec,
					this.getUSRETL_Bonus()._BonusEvaluationDetails_EvalPeriodStart, _RuleNo,
					-1, _EvalPeriodStartDate);
			// BONUS.EVALUATE.RULES: 326: EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.EvalPeriodStart,RuleNo,-1>=EvalPeriodStartDate;
			_l(327);
			set(_EvaluationDetailsRec,
					this.getUSRETL_Bonus()._BonusEvaluationDetails_EvalPeriodEnd, _RuleNo, -1,
					_EvalPeriodEndDate);
			// BONUS.EVALUATE.RULES: 327: EvaluationDetailsRec<USRETL.BONUS.BonusEvaluationDetails.EvalPeriodEnd,RuleNo,-1>=EvalPeriodEndDate;
		}
		// BONUS.EVALUATE.RULES: 325: IF NOT(RuleResults) THEN ;
		_l(328);
		_l(330, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Entry point for callers passing an argument array, which must hold exactly four arguments.
	// After a NeedRestartException, it signals the restart, clears the restart flag, allocates
	// fresh working variables with create, and runs the call again with the same arguments.
	public jVar invoke(Object... args) {
		jVar ret = null;
		if (args.length != 4)throw new RuntimeException("Wrong number of arguments : BONUS.EVALUATE.RULES has 4 arguments ");
		while (true) {
			try {
				ret =  invoke( args[0], args[1], args[2], args[3]);
				break;
			} catch (NeedRestartException needRestart) {
				invokeRestart("BONUS_EVALUATE_RULES_cl", false, new jVar[]{_ArrangementId, _PeriodStartDate, _PeriodEndDate, _EvaluationDetailsRec});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}


	// Returns the instance cached in the session if there is one. Otherwise it builds and
	// initialises a new one, which stack places in the cache after its first invoke.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("BONUS_EVALUATE_RULES_cl");
		if (inst == null) {
			inst = new BONUS_EVALUATE_RULES_cl();
			((BONUS_EVALUATE_RULES_cl) inst).init(session);
		}
		return inst;
	}

	// _NeedInitialise_ is cleared only if the session accepts the instance, so an instance that
	// was not cached keeps calling create on init.
	public void stack(BONUS_EVALUATE_RULES_cl inst) {
		if (session.setRuntimeCache("BONUS_EVALUATE_RULES_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	// Binds the four arguments to their fields and runs main inside the runtime's start and stop
	// hooks. It then releases working variables, restores the session precision and returns the
	// instance to the cache.
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
		this._ArrangementId = toVarNoCache(arg0);
		this._PeriodStartDate = toVarNoCache(arg1);
		this._PeriodEndDate = toVarNoCache(arg2);
		this._EvaluationDetailsRec = toVarNoCache(arg3);
		int precision = session.getPrecision();
		invokeStart("BONUS_EVALUATE_RULES_cl", false,
				new jVar[]{_ArrangementId,_PeriodStartDate,_PeriodEndDate,_EvaluationDetailsRec});
		JBCCatchableException cop = null;
		int rep = 0;
		try {
			rep = this.main();
		} catch (JBCCatchableException ctch) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// or throws again, the exception is kept and rethrown only after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) cop = ctch;
			} catch (JBCCatchableException e) {
				cop = e;
			}
		}

		// A positive code from main names a label to continue at and is dispatched through CB
		// without the call-stack check. Zero or negative codes go to check.
		if (rep > 0) CB(rep);
		else check(rep);
		release();
		invokeStop("BONUS_EVALUATE_RULES_cl", false,
				new jVar[]{_ArrangementId,_PeriodStartDate,_PeriodEndDate,_EvaluationDetailsRec});
		// The precision saved on entry is restored, so a change made during the routine does not
		// outlast the call.
		session.setPrecision(precision);
		this.stack(this);
		if (cop != null) throw cop;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BONUS.EVALUATE.RULES";
	}

	public static String getBASICNameStatic() {
		return "BONUS.EVALUATE.RULES";
	}

	public int getNbLines() {
		return 133;
	}

	public static int getNbLinesStatic() {
		return 133;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "ArrangementId(jVar)";
			_varList_[1] = "BonusBillType(jVar)";
			_varList_[2] = "BonusCap(jVar)";
			_varList_[3] = "BonusMethod(jVar)";
			_varList_[4] = "BonusProperty(jVar)";
			_varList_[5] = "BonusSchedProp(jVar)";
			_varList_[6] = "BonusStartDate(jVar)";
			_varList_[7] = "BonusType(jVar)";
			_varList_[8] = "BreakMessage(jVar)";
			_varList_[9] = "EffectiveDate(jVar)";
			_varList_[10] = "EndDate(jVar)";
			_varList_[11] = "EvalNo(jVar)";
			_varList_[12] = "EvalPeriod(jVar)";
			_varList_[13] = "EvalPeriodEndDate(jVar)";
			_varList_[14] = "EvalPeriodStartDate(jVar)";
			_varList_[15] = "EvalType(jVar)";
			_varList_[16] = "EvaluationDetailsRec(jVar)";
			_varList_[17] = "FinalPeriodEndDate(jVar)";
			_varList_[18] = "FinalPos(jVar)";
			_varList_[19] = "GoAhead(long)";
			_varList_[20] = "Idproperty(jVar)";
			_varList_[21] = "IssueBill(jVar)";
			_varList_[22] = "LineCount(jVar)";
			_varList_[23] = "LineNo(jVar)";
			_varList_[24] = "PeriodEndDate(jVar)";
			_varList_[25] = "PeriodPos(jVar)";
			_varList_[26] = "PeriodStartDate(jVar)";
			_varList_[27] = "PsConditions(jVar)";
			_varList_[28] = "QualStatus(jVar)";
			_varList_[29] = "ResultCount(jVar)";
			_varList_[30] = "ResultNo(long)";
			_varList_[31] = "Returnerror(jVar)";
			_varList_[32] = "Returnids(jVar)";
			_varList_[33] = "RuleName(jVar)";
			_varList_[34] = "RuleNames(jVar)";
			_varList_[35] = "RuleNo(jVar)";
			_varList_[36] = "RulePos(jVar)";
			_varList_[37] = "RuleResults(jVar)";
			_varList_[38] = "SMTotal(jVar)";
			_varList_[39] = "StartDate(jVar)";
			_varList_[40] = "ThisBillType(jVar)";
			_varList_[41] = "ThisPaymentMethod(jVar)";
			_varList_[42] = "ThisPaymentType(jVar)";
			_varList_[43] = "ThisPeriodEndDate(jVar)";
			_varList_[44] = "ThisProperty(jVar)";
			_varList_[45] = "Type(long)";
			_varList_[46] = "TypeCount(jVar)";
			_varList_[47] = "XBonusConditions(jVar)";
		}
		return _varList_;
	}

	// The name may carry a type suffix such as Name(jVar), which is stripped before the field
	// lookup. Lookup tries this class, then the superclass for shared variables. long fields are
	// formatted as numbers and jVar fields through toExternalString. Any failure returns N/A.
	public String getVarValue(String nomVar) {
		String filedType = "jVar";
		String retour = "";
		String champInfo = "";
		// lastIndexOf with a check for a value greater than 0 means a name that starts with "(" is
		// used as is.
		int point = nomVar.lastIndexOf("(");
		if (point > 0) {
			champInfo = nomVar.substring(point + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, point);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field fieldCvt = null;
			try {
				fieldCvt = clazz.getDeclaredField(nomVar);
				filedType = fieldCvt.getType().getName();
			} catch (NoSuchFieldException e) {
				//common var is in the superClasse
				fieldCvt = this.getClass().getSuperclass().getDeclaredField(nomVar);
				filedType = fieldCvt.getType().getName();
			}
			if (filedType.equals("long")) {
				retour = String.valueOf(((Long)fieldCvt.get(this)).longValue());
			} else if (filedType.equals("String")) {
				retour = (String)fieldCvt.get(this);
			} else if (filedType.equals("unknow")) {
				try {
					retour = ((jVar)fieldCvt.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						retour = (String)fieldCvt.get(this);
					} catch (Exception e2) {
						try {
							retour = String.valueOf(((Long)fieldCvt.get(this)).longValue());
						} catch (Exception e3) {
							retour = "N/A";
						}
					}
				}
			} else {
				retour = ((jVar)fieldCvt.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return retour;
	}

	// The type suffix chooses how the text is stored: long fields are parsed with Long.parseLong,
	// and jVar fields are updated in place. A parse or reflection error returns ! Failure !
	// instead of throwing.
	public String setVarValue(String nomVar, String newValue) {
		String retour = "";
		String typeVar = "jVar";
		int point = nomVar.lastIndexOf("(");
		if (point > 0) {
			typeVar = nomVar.substring(point + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, point);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field fieldCvt = null;
			try {
				fieldCvt = clazz.getDeclaredField(nomVar);
			} catch (NoSuchFieldException e) {
				//common var is in the superClasse
				fieldCvt = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (typeVar.equals("long")) {
				fieldCvt.setLong(this, Long.parseLong(newValue));
				retour = newValue;
			} else if (typeVar.equals("String")) {
				fieldCvt.set(this, newValue);
				retour = newValue;
			} else {
				((jVar) fieldCvt.get(this)).set(newValue);
				retour = newValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return retour;
	}

	// After super.init, a first use allocates working variables with create, and later uses clear
	// the existing ones with reset.
	public void init(jSession sess) {
		super.init(sess);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}

	// Caches the component in this instance's field. The session cache is shared, so every routine
	// in the session gets the same component. The object returned by putComponentInCache is kept,
	// so the cached object is the one used.
	private component_USRETL_Bonus_13_cl getUSRETL_Bonus() {
		if (USRETL_Bonus != null)return USRETL_Bonus;
		USRETL_Bonus = (component_USRETL_Bonus_13_cl)this.getSession().getComponentCache("USRETL.Bonus");
		if (USRETL_Bonus == null) {
			USRETL_Bonus = (component_USRETL_Bonus_13_cl)this.getSession().putComponentInCache("USRETL.Bonus", new component_USRETL_Bonus_13_cl(this.getSession()));
		}
		return USRETL_Bonus;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null)return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl)this.getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl)this.getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(this.getSession()));
		}
		return AA_Customer;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	// Same lazy pattern as the other component getters, keyed by AA.Framework.
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}

	// Lazily lists the session cache keys used by the component getters above.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "USRETL.Bonus";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}

	// Allocates a fresh jVar for each working variable and zeroes the long counters. The four
	// argument fields are left alone because invoke binds them.
	public void create() {
		_EvalType = jVarFactory.get();
		_ThisPaymentType = jVarFactory.get();
		_BreakMessage = jVarFactory.get();
		_RuleNames = jVarFactory.get();
		_TypeCount = jVarFactory.get();
		_ResultNo = 0;
		_SMTotal = jVarFactory.get();
		_RuleNo = jVarFactory.get();
		_LineNo = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_RuleResults = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_ThisPaymentMethod = jVarFactory.get();
		_EvalPeriodEndDate = jVarFactory.get();
		_PeriodPos = jVarFactory.get();
		_EvalPeriod = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_BonusSchedProp = jVarFactory.get();
		_BonusMethod = jVarFactory.get();
		_Idproperty = jVarFactory.get();
		_LineCount = jVarFactory.get();
		_EvalPeriodStartDate = jVarFactory.get();
		_FinalPos = jVarFactory.get();
		_QualStatus = jVarFactory.get();
		_ResultCount = jVarFactory.get();
		_BonusProperty = jVarFactory.get();
		_IssueBill = jVarFactory.get();
		_BonusStartDate = jVarFactory.get();
		_ThisPeriodEndDate = jVarFactory.get();
		_FinalPeriodEndDate = jVarFactory.get();
		_RulePos = jVarFactory.get();
		_BonusCap = jVarFactory.get();
		_ThisProperty = jVarFactory.get();
		_BonusType = jVarFactory.get();
		_Type = 0;
		_BonusBillType = jVarFactory.get();
		_XBonusConditions = jVarFactory.get();
		_GoAhead = 0;
		_ThisBillType = jVarFactory.get();
		_RuleName = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_EvalNo = jVarFactory.get();
		_PsConditions = jVarFactory.get();
	}

	// Clears the same variables as create but keeps the jVar objects. It relies on create having
	// run at least once, or the fields would still be null.
	public void reset() {
		_EvalType.reset();
		_ThisPaymentType.reset();
		_BreakMessage.reset();
		_RuleNames.reset();
		_TypeCount.reset();
		_ResultNo = 0;
		_SMTotal.reset();
		_RuleNo.reset();
		_LineNo.reset();
		_EndDate.reset();
		_RuleResults.reset();
		_EffectiveDate.reset();
		_ThisPaymentMethod.reset();
		_EvalPeriodEndDate.reset();
		_PeriodPos.reset();
		_EvalPeriod.reset();
		_Returnids.reset();
		_StartDate.reset();
		_BonusSchedProp.reset();
		_BonusMethod.reset();
		_Idproperty.reset();
		_LineCount.reset();
		_EvalPeriodStartDate.reset();
		_FinalPos.reset();
		_QualStatus.reset();
		_ResultCount.reset();
		_BonusProperty.reset();
		_IssueBill.reset();
		_BonusStartDate.reset();
		_ThisPeriodEndDate.reset();
		_FinalPeriodEndDate.reset();
		_RulePos.reset();
		_BonusCap.reset();
		_ThisProperty.reset();
		_BonusType.reset();
		_Type = 0;
		_BonusBillType.reset();
		_XBonusConditions.reset();
		_GoAhead = 0;
		_ThisBillType.reset();
		_RuleName.reset();
		_Returnerror.reset();
		_EvalNo.reset();
		_PsConditions.reset();
	}

	// Unlike create, reset and release, this also clears the four argument fields and _file0001.
	public void CLEAR() {
		_file0001.CLEAR();
		_EvalType.CLEAR();
		_ThisPaymentType.CLEAR();
		_BreakMessage.CLEAR();
		_RuleNames.CLEAR();
		_TypeCount.CLEAR();
		_ResultNo = 0;
		_SMTotal.CLEAR();
		_RuleNo.CLEAR();
		_LineNo.CLEAR();
		_EndDate.CLEAR();
		_RuleResults.CLEAR();
		_EffectiveDate.CLEAR();
		_ThisPaymentMethod.CLEAR();
		_EvalPeriodEndDate.CLEAR();
		_PeriodPos.CLEAR();
		_EvalPeriod.CLEAR();
		_Returnids.CLEAR();
		_StartDate.CLEAR();
		_PeriodEndDate.CLEAR();
		_ArrangementId.CLEAR();
		_BonusSchedProp.CLEAR();
		_BonusMethod.CLEAR();
		_Idproperty.CLEAR();
		_LineCount.CLEAR();
		_EvalPeriodStartDate.CLEAR();
		_FinalPos.CLEAR();
		_QualStatus.CLEAR();
		_ResultCount.CLEAR();
		_EvaluationDetailsRec.CLEAR();
		_BonusProperty.CLEAR();
		_IssueBill.CLEAR();
		_BonusStartDate.CLEAR();
		_ThisPeriodEndDate.CLEAR();
		_FinalPeriodEndDate.CLEAR();
		_RulePos.CLEAR();
		_BonusCap.CLEAR();
		_ThisProperty.CLEAR();
		_BonusType.CLEAR();
		_Type = 0;
		_BonusBillType.CLEAR();
		_PeriodStartDate.CLEAR();
		_XBonusConditions.CLEAR();
		_GoAhead = 0;
		_ThisBillType.CLEAR();
		_RuleName.CLEAR();
		_Returnerror.CLEAR();
		_EvalNo.CLEAR();
		_PsConditions.CLEAR();
	}

	// Called by invoke after main. It releases every working jVar and zeroes the counters, again
	// leaving the argument fields alone.
	public void release() {
		_EvalType.release();
		_ThisPaymentType.release();
		_BreakMessage.release();
		_RuleNames.release();
		_TypeCount.release();
		_ResultNo = 0;
		_SMTotal.release();
		_RuleNo.release();
		_LineNo.release();
		_EndDate.release();
		_RuleResults.release();
		_EffectiveDate.release();
		_ThisPaymentMethod.release();
		_EvalPeriodEndDate.release();
		_PeriodPos.release();
		_EvalPeriod.release();
		_Returnids.release();
		_StartDate.release();
		_BonusSchedProp.release();
		_BonusMethod.release();
		_Idproperty.release();
		_LineCount.release();
		_EvalPeriodStartDate.release();
		_FinalPos.release();
		_QualStatus.release();
		_ResultCount.release();
		_BonusProperty.release();
		_IssueBill.release();
		_BonusStartDate.release();
		_ThisPeriodEndDate.release();
		_FinalPeriodEndDate.release();
		_RulePos.release();
		_BonusCap.release();
		_ThisProperty.release();
		_BonusType.release();
		_Type = 0;
		_BonusBillType.release();
		_XBonusConditions.release();
		_GoAhead = 0;
		_ThisBillType.release();
		_RuleName.release();
		_Returnerror.release();
		_EvalNo.release();
		_PsConditions.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	// With gosubStack set, the label name is pushed through checkCallStack first. If that fails,
	// the session state becomes LABEL_EXIT and only check(LABEL_EXIT) runs. Only main is
	// dispatched here, and any other label id falls through to check unchanged.
	protected void GOSUB(int n, boolean gosubStack) {
		int lbl = LABEL_NULL;
		if (gosubStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(n));
			} catch (Exception exe) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (n) {
		case main: {
			lbl = this.main();
			break;
		}
		default:
			break;
		}
		check(lbl);
	}

	// Continues at a label returned from main, skipping the call-stack check.
	protected void CB(int n) {
		this.GOSUB(n, false);
	}

	// Maps the label ids 1 to 6 to names for the call-stack check. Any other id, main included,
	// gets an empty name.
	private String getLabelName(int i) {
		if (i == 1) return "recordResults";
		if (i == 2) return "MigratedResults";
		if (i == 3) return "identifyRules";
		if (i == 4) return "prelimChecks";
		if (i == 5) return "initialise";
		if (i == 6) return "evaluateRules";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "PeriodStartDate";
			_paramList_[2] = "PeriodEndDate";
			_paramList_[3] = "EvaluationDetailsRec";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
				_ArrangementId,
				_PeriodStartDate,
				_PeriodEndDate,
				_EvaluationDetailsRec
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "PeriodStartDate";
			_paramList_[2] = "PeriodEndDate";
			_paramList_[3] = "EvaluationDetailsRec";
		}
		return _paramList_;
	}

	// Collects public fields whose names start with the fixed prefix. The prefix is stripped,
	// underscores become dots, and the names are joined with field marks. With no such fields, the
	// result is empty.
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !isFirst ) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	// getField throws NoSuchFieldException for an unknown name, and that is caught, so an unknown
	// structure gives an empty jVar rather than an error.
	public jVar getDataStructureFields(Object arg0_) {
		String fieldName = arg0_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_')) ;
			if (f != null) {
				String[] fieldsName = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fName : fieldsName) {
					if ( !isFirst ) sb.append(sFM);
					isFirst = false;
					sb.append( fName );
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	// Returns an empty array, so no dependencies are reported for this routine.
	public static String[] getDependenciesStatic() {
		String [] arr = { };
		return arr;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/BONUS.EVALUATE.RULES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/BONUS.EVALUATE.RULES.b";
	}
	public String getCompileInfo() {
		return "1588022794039\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022794039\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "USRETL.Bonus";
	}
	public static String getPackageBasicStatic() {
		return "USRETL.Bonus";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
