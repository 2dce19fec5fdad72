/*
 * Computes the adjusted charge for an arrangement's bonus and keeps each beneficial owner's yearly
 * bonus total within the configured cap. The 14-argument invoke binds its arguments into fields
 * and runs main. main calls initialise, then prelimChecks, then evaluateRules only while _GoAhead
 * is still 1. evaluateRules calls getBeneficialOwner and may continue to checkStatus and then
 * recordResults. The steps share data only through instance fields. Results are set into the
 * _AdjChargeAmount, _NewChargeAmount and _AdjustmentReason fields, which are bound from the last
 * three arguments. Bonus evaluation records are keyed by arrangement or by arrangement-and-date,
 * and customer bonus records by owner-and-year.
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

/**
 * THIS PROGRAM COMPUTES THE AMOUNT OF BONUS AND ALSO CHECKS IF THE CUMULATIVE BONUS HAS CROSSED THE MAX LIMIT
 */
public class COMPUTE_BONUS_AMOUNT_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache first.
	 */
	public component_USRETL_Bonus_13_cl USRETL_Bonus = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags; prelimChecks puts all three back to their starting values after its
     * schedule loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds new jVars (create) or clears the existing ones (reset); stack
     * sets it false once this instance is cached in the session.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList, then reused on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

	/**
	 * Bound from the eighth argument.
	 */
	public jVar _AdjPeriodStartDate;

/**
 * Set by the LOCATE of the current action inside the action field chosen by _ClassPos.
 */
public jVar _ActionPos;

	/** Customer bonus details id */
	public jVar _CustomerBonusDetailsId;

	/**
	 * Payment type of the schedule line being examined. After the loop it keeps the matched line's
	 * value, or the last line's value if no line matched.
	 */
	public jVar _ThisPaymentType;

	/**
	 * Empty until prelimChecks finds a period start date; it is then set to the effective date.
	 * While it is empty no rules are evaluated.
	 */
	public jVar _BonusPeriodEndDate;

	/**
	 * Eleventh argument. checkStatus adds it to the year-to-date total before comparing with the
	 * cap, and the reversal branch passes it through as the new charge.
	 */
	public jVar _ChargeAmount;

	/**
	 * The next period Start date
	 */
	public jVar _NextPeriodStartDate;

	/**
	 * Output: the charge after the cap and any skip rules have been applied. It is also saved as
	 * the bonus amount in the dated evaluation record.
	 */
	public jVar _AdjChargeAmount;

	/**
	 * Bonus YTD amount/value
	 */
	public jVar _BonusYtd;

/**
 * Out-arguments of GetArrangementCustomer that this program does not read afterward.
 */
public jVar _ResArg2;

public jVar _ResArg1;

	/**
	 * Third argument. It is the suffix of the dated evaluation key, the period end date, and the
	 * value compared against the bonus start date.
	 */
	public jVar _AdjEffectiveDate;

/**
 * One-based index of the payment schedule line. Setting it to _LineCount ends the loop after the
 * current pass.
 */
public jVar _LineNo;

/**
 * Position of _BonusReference among the customer record's bonus activity values. It selects which
 * amount to take back on reversal.
 */
public jVar _ActPos;

/**
 * Payment method of the matched (or last) schedule line. evaluateRules compares it against the
 * pay/capitalise list.
 */
public jVar _ThisPaymentMethod;

	public jVar _SourceActivity;

/**
 * Read from the arrangement activity record during initialise.
 */
public jVar _CurrentActivityClass;

/**
 * Receives the read error output of each record read.
 */
public jVar _ReadErr;

/**
 * Value-mark list of the five actions that allow a bonus computation.
 */
public jVar _PropertyClassAction;

	/**
	 * Bound from the ninth argument.
	 */
	public jVar _AdjPeriodEndDate;

/**
 * Bound from the fifth argument.
 */
public jVar _ChargeType;

/**
 * Receives the property ids returned by the two GetArrangementConditions calls.
 */
public jVar _Returnids;

/**
 * The evaluation record read in prelimChecks: the dated record, or the arrangement-level record
 * when no dated one exists. BonusEvaluateRules fills it, and recordResults writes it under the
 * dated key.
 */
public jVar _BonusEvaluationDetailsRec;

/**
 * Start of the current bonus period. It is taken from the evaluation record, or from the bonus
 * start date when the effective date is that start.
 */
public jVar _BonusPeriodStartDate;

/**
 * Cumulative status returned inside the evaluation record. Only the exact value "QUALIFIED" leads
 * to a charge.
 */
public jVar _EvalStatus;

/**
 * Value-mark list "PAY" and "CAPITALISE", matched against the schedule line's payment method.
 */
public jVar _PayOrCap;

	/**
	 * First argument. If it is passed empty, the framework's current arrangement id is used
	 * instead.
	 */
	public jVar _ArrangementId;

/**
 * Arrangement id, activity id and company mnemonic joined with "-". It tags each amount in the
 * customer bonus record so that a reversal can find that amount.
 */
public jVar _BonusReference;

	/**
	 * Schedule property from the bonus conditions, pattern-matched with each line's property.
	 */
	public jVar _BonusSchedProp;

	/**
	 * Number of payment types in the schedule conditions. It is zero for empty conditions, so the
	 * loop body never runs.
	 */
	public jVar _LineCount;

	public jVar _BonusMethod;

/**
 * Passed to GetArrangementConditions as the property id argument.
 */
public jVar _Idproperty;

/**
 * Field-mark list of the three property classes for which a computation may go ahead.
 */
public jVar _PropertyClassList;

/**
 * First four characters of today's date. It forms the year part of the customer bonus key.
 */
public jVar _CalendarYear;

/**
 * Position of the current property class in _PropertyClassList. It also picks the field of
 * _PropertyClassActionList to search.
 */
public jVar _ClassPos;

	/**
	 * Bound from the seventh argument.
	 */
	public jVar _AdjBaseAmount;

	/**
	 * Customer returned by GetActualBeneficialOwner. The yearly cap is kept per this customer.
	 */
	public jVar _BeneficialOwner;

/**
 * Year-to-date bonus plus this charge, compared with _BonusCap.
 */
public jVar _TotalAmount;

/**
 * Passed to GetActualBeneficialOwner together with _GlCustomer.
 */
public jVar _CustomerRoles;

	/**
	 * Customer returned by GetArrangementCustomer, used as the input for the beneficial owner
	 * lookup.
	 */
	public jVar _GlCustomer;

/**
 * Activity name read when the current action is found in the allowed list.
 */
public jVar _ActName;

/**
 * Issue-bill flag of the matched schedule line. When it is empty, evaluateRules may reuse a stored
 * amount.
 */
public jVar _IssueBill;

	/**
	 * Property named in the bonus conditions. It is compared with the matched line's property.
	 */
	public jVar _BonusProperty;

	/**
	 * Second "_"-separated part of the matched line's start date. It stays empty when no line
	 * matches.
	 */
	public jVar _BonusStartDate;

	/**
	 * Bound from the fourth argument.
	 */
	public jVar _AdjChargeProperty;

	/**
	 * Property class the framework is currently processing.
	 */
	public jVar _CurrentPropertyClass;

	/**
	 * Bound from the sixth argument.
	 */
	public jVar _AdjChargeRecord;

	/**
	 * New arrangement-level record built on reversal. It holds only the period start date.
	 */
	public jVar _OldBonusEvaluationDetailsRec;

/**
 * Property of the matched (or last) schedule line.
 */
public jVar _ThisProperty;

/**
 * Bonus amount stored in the dated evaluation record. On reversal it is replaced by the amount
 * recorded for this activity.
 */
public jVar _BonusAmount;

/**
 * Maximum yearly bonus from the bonus conditions.
 */
public jVar _BonusCap;

/**
 * Error output of the two customer lookups.
 */
public jVar _RetError;

/**
 * Bonus type from the bonus conditions. It must equal the schedule line's payment type.
 */
public jVar _BonusType;

/**
 * Activity status. "UNAUTH" or "AUTH" leads to evaluation, and "AUTH-REV" leads to reversal.
 */
public jVar _ActivityStatus;

/**
 * Bill type from the bonus conditions. It must equal the schedule line's bill type.
 */
public jVar _BonusBillType;

	/**
	 * Out-argument of GetArrangementCustomer.
	 */
	public jVar _RCustomer;

	/**
	 * Key of the dated evaluation record: arrangement id, "-" and effective date. For example,
	 * "A1" and "D" give "A1-D".
	 */
	public jVar _EvaluationDetailsId;

	/**
	 * Bonus conditions, raised one delimiter level. When they are empty, evaluation is blocked.
	 */
	public jVar _XBonusConditions;

	/**
	 * Current arrangement activity id, used in _BonusReference.
	 */
	public jVar _ActivityId;

	/**
	 * Action in progress. It must appear in the allowed action list, and "ISSUE.BILL" has its own
	 * reuse rule.
	 */
	public jVar _CurrentAction;

	/**
	 * Bound from the second argument.
	 */
	public jVar _ArrCurrency;

	/**
	 * Output: reason text. recordResults joins it with the activity id and saves it in the dated
	 * record.
	 */
	public jVar _AdjustmentReason;

	/**
	 * Customer bonus record keyed by owner and year. It holds the year-to-date total and parallel
	 * lists of activity references and amounts.
	 */
	public jVar _CustomerBonusDetailsRec;

	/**
	 * Bill type of the schedule line being examined.
	 */
	public jVar _ThisBillType;

	/**
	 * Gate flag. initialise sets it to 1, and any failed check or reuse rule sets it to 0 to skip
	 * the steps that follow.
	 */
	public long _GoAhead;

	/**
	 * Output: the new charge amount.
	 */
	public jVar _NewChargeAmount;

	/**
	 * Error output of the two GetArrangementConditions calls.
	 */
	public jVar _Returnerror;

	/**
	 * Fresh arrangement-level record whose only content is the next period start date.
	 */
	public jVar _NewEvaluationDetails;

	/**
	 * Payment schedule conditions, raised one delimiter level, so each column holds one value per
	 * schedule line.
	 */
	public jVar _PsConditions;

	/**
	 * The same five-action list repeated once per property class, so a field position matches a
	 * class position.
	 */
	public jVar _PropertyClassActionList;

	/**
	 * Negative values are control results; zero and above name labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_recordResults = 1;

	protected final static int lbl_checkStatus = 2;

	protected final static int lbl_getBeneficialOwner = 3;

	protected final static int lbl_prelimChecks = 4;

	protected final static int lbl_initialise = 5;

	protected final static int lbl_evaluateRules = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving ends keepMoving.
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


	/**
	 * Each step returns -1 to continue; any other value is returned at once as the routine's
	 * result. evaluateRules runs only if initialise and prelimChecks left _GoAhead at 1.
	 */
	protected int main() {
		_l(70, 180);

		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72, 180);

		_Sys_PostGlobus = lbl_prelimChecks();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(74);
		if (boolVal(_GoAhead)) {
			_l(75, 180);

			_Sys_PostGlobus = lbl_evaluateRules();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(76);

		_l(79, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_initialise() {
		_l(86);
		// An empty arrangement argument is filled from the framework, because every key built
		// below starts with it.
		if (boolVal(NOT(_ArrangementId))) {
			_l(87);
			set(_ArrangementId, getAA_Framework().getArrId());
		}
		_l(88);
		_l(91);
		// Reset to 1 on every call, so one run's rejection does not carry into the next.
		_GoAhead = 1;
		_l(93);
		set(_BonusPeriodStartDate, "");

		_l(94);
		set(_BonusPeriodEndDate, "");

		_l(95);
		set(_ActivityId, getAA_Framework().getC_aalocarractivityid());

		_l(96);
		set(_ActivityStatus, getAF_Framework().getC_arractivitystatus());

		_l(97);
		set(_CalendarYear, fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)));

		_l(98);
		set(_EvaluationDetailsId, op_cat(_ArrangementId, "-").concat(_AdjEffectiveDate));

		_l(99);
		set(_CurrentAction, getAF_Framework().getCurrAction());

		_l(100);
		set(_CurrentPropertyClass, getAA_Framework().getPropertyClassId());

		_l(101);
		set(_CurrentActivityClass, get(getAA_Framework().getC_aalocarractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass, 0, 0));

		// For example, arrangement "A1", activity "ACT1" and company mnemonic "M" give
		// "A1-ACT1-M". checkStatus appends this reference and the reversal branch looks it up.
		_l(102);
		set(_BonusReference, op_cat(_ArrangementId, "-").concat(_ActivityId).concat("-").concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne))));

		_l(105, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_prelimChecks() {
		_l(112);
		// Reads the bonus conditions in force on the effective date.
		getAA_Framework().GetArrangementConditions(_ArrangementId, "XBONUS", _Idproperty, _AdjEffectiveDate, _Returnids, _XBonusConditions, _Returnerror);
		_l(113);
		set(_XBonusConditions, RAISE(_XBonusConditions));
		_l(116);
		set(_BonusType, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_BonusType, 0, 0));
		_l(117);
		set(_BonusMethod, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_BonusMethod, 0, 0));
		_l(118);
		set(_BonusSchedProp, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_PropToSchedule, 0, 0));
		_l(119);
		set(_BonusProperty, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_BonusProperty, 0, 0));
		_l(120);
		set(_BonusBillType, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_SchedBillType, 0, 0));
		_l(121);
		set(_BonusCap, get(_XBonusConditions, getUSRETL_Bonus()._XBonus_MaxBonusAmt, 0, 0));

		_l(127);
		set(_BonusEvaluationDetailsRec, getUSRETL_Bonus().BonusEvaluationDetails_Read(_EvaluationDetailsId, _ReadErr));

		_l(129);
		set(_BonusAmount, get(_BonusEvaluationDetailsRec, getUSRETL_Bonus()._BonusEvaluationDetails_BonusAmount, 0, 0));

		_l(130);
		// With no dated record, the arrangement-level record is used, which carries the start of
		// the running period.
		if (boolVal(op_equal(_BonusEvaluationDetailsRec, ""))) {
			_l(131);
			set(_BonusEvaluationDetailsRec, getUSRETL_Bonus().BonusEvaluationDetails_Read(_ArrangementId, _ReadErr));

		}
		_l(132);
		_l(134);
		set(_BonusPeriodStartDate, get(_BonusEvaluationDetailsRec, getUSRETL_Bonus()._BonusEvaluationDetails_PeriodStartDate, 0, 0));

		_l(137);
		getAA_Framework().GetArrangementConditions(_ArrangementId, "PAYMENT.SCHEDULE", _Idproperty, _AdjEffectiveDate, _Returnids, _PsConditions, _Returnerror);
		_l(138);
		set(_PsConditions, RAISE(_PsConditions));

		_l(141);
		set(_LineCount, DCOUNT(get(_PsConditions, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(143);

		// Walks the schedule lines from 1 upward while the counter has not passed _LineCount.
		jVar lineIdx = jVarFactory.get(1);
		while (_TestFor_(lineIdx, _LineCount, 1)) {
			set(_LineNo, lineIdx);
			_isContinue_ = false;

			_l(145);
			set(_ThisPaymentType, get(_PsConditions, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), _LineNo, 0));

			_l(146);
			set(_ThisPaymentMethod, get(_PsConditions, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), _LineNo, 0));

			_l(147);
			set(_ThisProperty, get(_PsConditions, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), _LineNo, 0));

			_l(148);
			set(_ThisBillType, get(_PsConditions, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType), _LineNo, 0));

			_l(149);
			set(_IssueBill, get(_PsConditions, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsIssueBill), _LineNo, 0));

			_l(151);
			// A line matches only if payment type, payment method, bill type and property pattern
			// all agree with the bonus conditions.
			if (boolVal(op_and(op_and(op_and(op_equal(_ThisPaymentType, _BonusType), op_equal(_ThisPaymentMethod, _BonusMethod)), op_match(_BonusSchedProp, _ThisProperty)), op_equal(_ThisBillType, _BonusBillType)))) {
				_l(153);
				set(_BonusStartDate, FIELD(get(_PsConditions, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), _LineNo, 0), "_", Integer.valueOf(2)));

				_l(155);
				// jump to the last line so the loop ends
				set(_LineNo, _LineCount);

			}
			_l(156);
			_l(158);
			set(lineIdx, _LineNo);

			set(lineIdx, _inc2(_LineNo, 1));


		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(162);
		set(_PropertyClassAction, op_cat("ISSUE.BILL", Character.valueOf(jAtVariable.VM)).concat("MAKE.DUE").concat(jAtVariable.VM).concat("DEFER.MAKEDUE").concat(jAtVariable.VM).concat("CAPITALISE").concat(jAtVariable.VM).concat("DEFER.CAPITALISE"));

		_l(163);
		set(_PropertyClassList, op_cat("PAYMENT.SCHEDULE", Character.valueOf(jAtVariable.FM)).concat("CHARGE").concat(jAtVariable.FM).concat("PERIODIC.CHARGES"));

		_l(164);
		set(_PropertyClassActionList, op_cat(_PropertyClassAction, Character.valueOf(jAtVariable.FM)).concat(_PropertyClassAction).concat(jAtVariable.FM).concat(_PropertyClassAction));

		_l(166);
		// The branches treat 0 as found and 1 as not found. An unlisted property class stops the
		// computation.
		switch (LOCATE(_CurrentPropertyClass, _PropertyClassList, _ClassPos, 3)) {
			case 0: {
				_l(167);

				// The action must be one of the five listed under the class's field; otherwise the
				// computation stops.
				switch (LOCATE(_CurrentAction, _PropertyClassActionList, _ClassPos, Integer.valueOf(1), Integer.valueOf(0), null, null, _ActionPos, 3)) {
					case 0: {
						_l(168);
						set(_ActName, get(getAA_Framework().getC_aalocarractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, 0, 0));

						break;
					}
					case 1: {
						_l(170);

						_l(171);
						_GoAhead = 0;
						break;
					}
				}
				_l(172);

				break;
			}
			case 1: {
				_l(173);
				_l(174);
				_GoAhead = 0;
				break;
			}
		}
		_l(175);
		_l(177);
		// On the bonus start date with no period recorded yet, the period is opened at that start
		// date.
		if (boolVal(op_and(op_equal(_AdjEffectiveDate, _BonusStartDate), op_equal(_BonusPeriodStartDate, "")))) {
			_l(178);
			set(_BonusPeriodStartDate, _BonusStartDate);

		}
		_l(179);
		_l(181);
		// Any known period start date closes the period at the effective date.
		if (boolVal(_BonusPeriodStartDate)) {
			_l(182);
			set(_BonusPeriodEndDate, _AdjEffectiveDate);
		}
		_l(183);
		_l(187);
		// Missing conditions or either period date block evaluation.
		if (boolVal(op_or(op_or(NOT(_XBonusConditions), NOT(_BonusPeriodStartDate)), NOT(_BonusPeriodEndDate)))) {
			_l(188);
			_GoAhead = 0;
		}
		_l(189);
		_l(193, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_evaluateRules() {
		_l(200, 180);

		// The owner is needed first, because the customer bonus key is built from it.
		_Sys_PostGlobus = lbl_getBeneficialOwner();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(202);
		set(_CustomerBonusDetailsId, op_cat(_BeneficialOwner, "-").concat(_CalendarYear));

		_l(204);
		// On the start date no bonus is charged. The arrangement-level record is rewritten with
		// only the start date, which opens the period.
		if (boolVal(op_equal(_BonusStartDate, _AdjEffectiveDate))) {
			_l(206);
			_l(208);
			set(_NewChargeAmount, 0);

			_l(209);
			set(_AdjChargeAmount, 0);

			_l(210);
			set(_AdjustmentReason, "Ignoring Bonus on Start Date");

			_l(212);
			set(_BonusEvaluationDetailsRec, "");

			_l(213);
			set(_BonusEvaluationDetailsRec, Integer.valueOf(getUSRETL_Bonus()._BonusEvaluationDetails_PeriodStartDate), Integer.valueOf(0), Integer.valueOf(0), _BonusStartDate);

			_l(215);
			getUSRETL_Bonus().BonusEvaluationDetails_Write(_ArrangementId, _BonusEvaluationDetailsRec);

		} else if (boolVal(op_and(op_match(_ActivityStatus, op_cat("UNAUTH", Character.valueOf(jAtVariable.VM)).concat("AUTH")), op_ne(_BonusStartDate, _AdjEffectiveDate)))) {
			_l(219);
			_l(221);
			// An issue-bill action that already has an amount for this date reuses that amount
			// instead of evaluating again.
			if (boolVal(op_and(op_equal(_CurrentAction, "ISSUE.BILL"), op_ne(_BonusAmount, "")))) {
				_l(222);
				set(_NewChargeAmount, _BonusAmount);

				_l(223);
				set(_AdjChargeAmount, _BonusAmount);

				_l(224);
				_GoAhead = 0;
			}
			_l(225);
			_l(231);
			set(_PayOrCap, op_cat("PAY", Character.valueOf(jAtVariable.VM)).concat("CAPITALISE"));

			_l(233);
			// A schedule line with no bill issue, for the bonus property, paid or capitalised,
			// takes the stored amount. That amount may be empty if this date has no earlier
			// evaluation.
			if (boolVal(op_and(op_and(op_and(op_equal(_IssueBill, ""), op_ne(_CurrentAction, "ISSUE.BILL")), op_equal(_ThisProperty, _BonusProperty)), op_match(_ThisPaymentMethod, _PayOrCap)))) {
				_l(234);
				set(_NewChargeAmount, _BonusAmount);

				_l(235);
				set(_AdjChargeAmount, _BonusAmount);

				_l(236);
				_GoAhead = 0;
			}
			_l(237);
			_l(239);
			// Still going ahead: the period start is stamped into the record before
			// BonusEvaluateRules fills it and returns the cumulative status.
			if (boolVal(_GoAhead)) {
				_l(241);
				set(_BonusEvaluationDetailsRec, Integer.valueOf(getUSRETL_Bonus()._BonusEvaluationDetails_PeriodStartDate), Integer.valueOf(0), Integer.valueOf(0), _BonusPeriodStartDate);

				_l(242);
				getUSRETL_Bonus().BonusEvaluateRules(_ArrangementId, _BonusPeriodStartDate, _BonusPeriodEndDate, _BonusEvaluationDetailsRec);

				_l(243);
				set(_EvalStatus, get(_BonusEvaluationDetailsRec, getUSRETL_Bonus()._BonusEvaluationDetails_CumulativeStatus, 0, 0));

				_l(245, 180);

				_Sys_PostGlobus = lbl_checkStatus();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(247);
		} else if (boolVal(op_and(op_equal(_ActivityStatus, "AUTH-REV"), op_ne(_BonusStartDate, _AdjEffectiveDate)))) {
			_l(250);
			_l(252);
			set(_CustomerBonusDetailsRec, getUSRETL_Bonus().CustomerBonusDetails_ReadU(_CustomerBonusDetailsId, _ReadErr, ""));

			_l(253);

			// When the reference is found, the amount at the same position is taken back. For
			// example, a year-to-date total of 500 minus 120 becomes 380.
			switch (LOCATE(_BonusReference, _CustomerBonusDetailsRec, Integer.valueOf(getUSRETL_Bonus()._CustomerBonusDetails_BonusActivity), Integer.valueOf(1), Integer.valueOf(0), null, null, _ActPos, 1)) {
				case 0: {
					_l(254);
					set(_BonusAmount, get(_CustomerBonusDetailsRec, Integer.valueOf(getUSRETL_Bonus()._CustomerBonusDetails_BonusAmount), _ActPos, 0));

					_l(256);
					// Both lists lose the value at the same position, which keeps references and
					// amounts aligned.
					DEL(_CustomerBonusDetailsRec, getUSRETL_Bonus()._CustomerBonusDetails_BonusActivity, _ActPos, 0);

					_l(257);
					DEL(_CustomerBonusDetailsRec, getUSRETL_Bonus()._CustomerBonusDetails_BonusAmount, _ActPos, 0);

					_l(258);
					set(_CustomerBonusDetailsRec, Integer.valueOf(getUSRETL_Bonus()._CustomerBonusDetails_BonusYtd), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_CustomerBonusDetailsRec, getUSRETL_Bonus()._CustomerBonusDetails_BonusYtd, 0, 0), _BonusAmount));

					break;
				}
			}
			_l(259);
			_l(260);
			// Written whether or not the reference was found.
			getUSRETL_Bonus().CustomerBonusDetails_Write(_CustomerBonusDetailsId, _CustomerBonusDetailsRec);

			_l(262);
			set(_NewChargeAmount, _ChargeAmount);

			_l(263);
			// The dated record is removed, and the arrangement-level record is rebuilt with only
			// the period start from the record read in prelimChecks.
			getUSRETL_Bonus().BonusEvaluationDetails_Delete(_EvaluationDetailsId);

			_l(266);
			set(_OldBonusEvaluationDetailsRec, "");

			_l(267);
			set(_OldBonusEvaluationDetailsRec, Integer.valueOf(getUSRETL_Bonus()._BonusEvaluationDetails_PeriodStartDate), Integer.valueOf(0), Integer.valueOf(0), get(_BonusEvaluationDetailsRec, getUSRETL_Bonus()._BonusEvaluationDetails_PeriodStartDate, 0, 0));

			_l(269);
			getUSRETL_Bonus().BonusEvaluationDetails_Write(_ArrangementId, _OldBonusEvaluationDetailsRec);

		}
		_l(271);
		_l(277, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_checkStatus() {
		_l(285);
		// Only "QUALIFIED" charges anything; any other status, including empty, falls to the zero
		// branch.
		if (boolVal(op_equal(_EvalStatus, "QUALIFIED"))) {
			_l(287);
			_l(289);
			set(_CustomerBonusDetailsRec, getUSRETL_Bonus().CustomerBonusDetails_ReadU(_CustomerBonusDetailsId, _ReadErr, ""));

			_l(291);
			set(_BonusYtd, get(_CustomerBonusDetailsRec, getUSRETL_Bonus()._CustomerBonusDetails_BonusYtd, 0, 0));

			// For example, a cap of 1000, a year-to-date total of 900 and a charge of 250 give a
			// total of 1150, which is over the cap, so the adjusted charge is 1000 minus 900, that
			// is 100.
			_l(292);
			set(_TotalAmount, op_add(_BonusYtd, _ChargeAmount));

			_l(294);
			if (boolVal(op_gt(_TotalAmount, _BonusCap))) {
				_l(295);
				set(_AdjChargeAmount, op_sub(_BonusCap, _BonusYtd));

				_l(297);
				// If the year-to-date total is already above the cap, the difference is negative
				// and is floored to 0.
				if (boolVal(op_lt(_AdjChargeAmount, 0))) {
					_l(298);
					set(_AdjChargeAmount, 0);

				}
				_l(299);
				_l(300);
				set(_AdjustmentReason, "Bonus Cap Reached - Amount Adjusted");

			} else {
				_l(301);
				_l(302);
				set(_AdjChargeAmount, _ChargeAmount);

				_l(303);
				set(_AdjustmentReason, "");

			}
			_l(304);
			_l(305);
			set(_NewChargeAmount, _AdjChargeAmount);

			_l(307);
			set(_CustomerBonusDetailsRec, Integer.valueOf(getUSRETL_Bonus()._CustomerBonusDetails_BonusYtd), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_CustomerBonusDetailsRec, getUSRETL_Bonus()._CustomerBonusDetails_BonusYtd, 0, 0), _AdjChargeAmount));

			_l(308);
			set(_CustomerBonusDetailsRec, Integer.valueOf(getUSRETL_Bonus()._CustomerBonusDetails_BonusActivity), Integer.valueOf(-1), Integer.valueOf(0), _BonusReference);

			_l(309);
			set(_CustomerBonusDetailsRec, Integer.valueOf(getUSRETL_Bonus()._CustomerBonusDetails_BonusAmount), Integer.valueOf(-1), Integer.valueOf(0), _AdjChargeAmount);

			_l(310);
			getUSRETL_Bonus().CustomerBonusDetails_Write(_CustomerBonusDetailsId, _CustomerBonusDetailsRec);

		} else if (boolVal(op_ne(_EvalStatus, "QUALIFIED"))) {
			_l(312);
			_l(314);
			set(_AdjChargeAmount, 0);

			_l(315);
			set(_NewChargeAmount, 0);

			_l(316);
			set(_AdjustmentReason, "Unqualified for Bonus this Period");

		}
		_l(318);
		_l(321, 180);

		// Results are recorded whether the status qualified or not.
		_Sys_PostGlobus = lbl_recordResults();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(325, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_getBeneficialOwner() {
		_l(332);
		// Finds the arrangement customer and then that customer's beneficial owner. The error
		// outputs go to _RetError.
		getAA_Customer().GetArrangementCustomer(_ArrangementId, "", _RCustomer, _ResArg1, _ResArg2, _GlCustomer, _RetError);

		_l(333);
		getAA_Customer().GetActualBeneficialOwner(_GlCustomer, _CustomerRoles, _BeneficialOwner, _RetError);

		_l(336, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_recordResults() {
		_l(343);
		set(_NextPeriodStartDate, "1D");

		_l(344);
		getEB_Utility().CalendarDay(_AdjEffectiveDate, "+", _NextPeriodStartDate);

		_l(346);
		set(_NewEvaluationDetails, "");

		_l(347);
		set(_NewEvaluationDetails, Integer.valueOf(getUSRETL_Bonus()._BonusEvaluationDetails_PeriodStartDate), Integer.valueOf(0), Integer.valueOf(0), _NextPeriodStartDate);

		_l(349);
		// Replaces the arrangement-level record with only the next period start date, which opens
		// the next period.
		getUSRETL_Bonus().BonusEvaluationDetails_Write(_ArrangementId, _NewEvaluationDetails);

		_l(352);
		set(_BonusEvaluationDetailsRec, Integer.valueOf(getUSRETL_Bonus()._BonusEvaluationDetails_PeriodEndDate), Integer.valueOf(0), Integer.valueOf(0), _AdjEffectiveDate);

		_l(353);
		set(_BonusEvaluationDetailsRec, Integer.valueOf(getUSRETL_Bonus()._BonusEvaluationDetails_Reason), Integer.valueOf(0), Integer.valueOf(0), op_cat(_AdjustmentReason, "*").concat(getAA_Framework().getC_aalocarractivityid()));

		_l(354);
		set(_BonusEvaluationDetailsRec, Integer.valueOf(getUSRETL_Bonus()._BonusEvaluationDetails_BonusAmount), Integer.valueOf(0), Integer.valueOf(0), _AdjChargeAmount);

		_l(355);
		getUSRETL_Bonus().BonusEvaluationDetails_Write(_EvaluationDetailsId, _BonusEvaluationDetailsRec);

		_l(357, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Exactly 14 arguments are required. On NeedRestartException the current parameters are
	 * reported, the restart flag is cleared, and create builds fresh working fields before the
	 * call is retried.
	 */
	@Override
	public jVar invoke(Object... args) {
		if( args.length != 14)
		{
			throw new RuntimeException("Wrong number of arguments : COMPUTE.BONUS.AMOUNT has 14 arguments ");
		}
        while(true)
        {
			try {
				return invoke(args[0], args[1], args[2], args[3],
						args[4], args[5], args[6], args[7],
						args[8], args[9], args[10], args[11],
						args[12], args[13]);
			} catch(NeedRestartException exception) {
			invokeRestart("COMPUTE_BONUS_AMOUNT_cl",false, new jVar[]{_ArrangementId, _ArrCurrency, _AdjEffectiveDate, _AdjChargeProperty, _ChargeType, _AdjChargeRecord, _AdjBaseAmount, _AdjPeriodStartDate, _AdjPeriodEndDate, _SourceActivity, _ChargeAmount, _AdjChargeAmount, _NewChargeAmount, _AdjustmentReason});
			super.setNeedRestart(false);
			create();
			}
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it creates and
     * initialises a new instance, which stack caches after a run.
     */
    public static jRunTime INSTANCE(jSession SessionBase) {
		jRunTime runtime = (jRunTime)SessionBase.getRuntimeCache(COMPUTE_BONUS_AMOUNT_cl.class.getSimpleName());
		if(runtime == null) {
			runtime = new COMPUTE_BONUS_AMOUNT_cl();
			runtime.init(SessionBase);
		}
		return runtime;
	}


	/**
	 * Once the session accepts this instance, later init calls clear the existing fields instead
	 * of creating new ones.
	 */
	public void stack(COMPUTE_BONUS_AMOUNT_cl arg) {
		if(session.setRuntimeCache(COMPUTE_BONUS_AMOUNT_cl.class.getSimpleName(), arg)) {
			_NeedInitialise_= false;
		}
	}

    /**
     * Binds the 14 arguments in the order of getParamList, runs main, and restores the session
     * precision afterward.
     */
    public jVar invoke(Object a_arrangementId, Object a_arrCurrency, Object a_adjEffectiveDate, Object a_adjChargeProperty, Object a_chargeType, Object a_adjChargeRecord, Object a_adjBaseAmount, Object a_adjPeriodStartDate, Object a_adjPeriodEndDate, Object a_sourceActivity, Object a_chargeAmount, Object a_adjChargeAmount, Object a_newChargeAmount, Object a_adjustmentReason) {

		_ArrangementId = toVarNoCache(a_arrangementId);
		_ArrCurrency = toVarNoCache(a_arrCurrency);
		_AdjEffectiveDate = toVarNoCache(a_adjEffectiveDate);
		_AdjChargeProperty = toVarNoCache(a_adjChargeProperty);
		_ChargeType = toVarNoCache(a_chargeType);
		_AdjChargeRecord = toVarNoCache(a_adjChargeRecord);
		_AdjBaseAmount = toVarNoCache(a_adjBaseAmount);
		_AdjPeriodStartDate = toVarNoCache(a_adjPeriodStartDate);
		_AdjPeriodEndDate = toVarNoCache(a_adjPeriodEndDate);
		_SourceActivity = toVarNoCache(a_sourceActivity);
		_ChargeAmount = toVarNoCache(a_chargeAmount);
		_AdjChargeAmount = toVarNoCache(a_adjChargeAmount);
		_NewChargeAmount = toVarNoCache(a_newChargeAmount);
		_AdjustmentReason = toVarNoCache(a_adjustmentReason);
		int savPrecision = session.getPrecision();
		invokeStart("COMPUTE_BONUS_AMOUNT_cl",false, new jVar[]{_ArrangementId, _ArrCurrency, _AdjEffectiveDate, _AdjChargeProperty, _ChargeType, _AdjChargeRecord, _AdjBaseAmount, _AdjPeriodStartDate, _AdjPeriodEndDate, _SourceActivity, _ChargeAmount, _AdjChargeAmount, _NewChargeAmount, _AdjustmentReason});
		JBCCatchableException jbcException = null;
        int loopBack = 0;
		try {
		   loopBack = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow; any other
				// result discards it. An exception thrown by the handler itself replaces it.
				switch (lbl_CATCH__ERROR()) {
					case Integer.MIN_VALUE:
				        jbcException = e;
					    break;
					default:
					    break;
				}
			} catch (JBCCatchableException e1) {
				jbcException =e1;
			}
		}
		// A positive main result names a label to continue with through CB; otherwise check
		// handles the control value.
		if(loopBack>0){
			CB(loopBack);
		}else
			check(loopBack);

		// Working fields are released and the instance is stacked before any held exception is
		// rethrown.
		release();
		invokeStop("COMPUTE_BONUS_AMOUNT_cl",false, new jVar[]{_ArrangementId, _ArrCurrency, _AdjEffectiveDate, _AdjChargeProperty, _ChargeType, _AdjChargeRecord, _AdjBaseAmount, _AdjPeriodStartDate, _AdjPeriodEndDate, _SourceActivity, _ChargeAmount, _AdjChargeAmount, _NewChargeAmount, _AdjustmentReason});
		session.setPrecision(savPrecision);
        stack(this);
		if(jbcException!=null) throw jbcException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "COMPUTE.BONUS.AMOUNT";
	}

	public static String getBASICNameStatic() {
		return "COMPUTE.BONUS.AMOUNT";
	}

	public int getNbLines() {
		return 155;
	}

	public static int getNbLinesStatic() {
		return 155;
	}

    /**
     * Each entry is a field name without its leading underscore, followed by its type in
     * parentheses.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[70];
			_varList_[0] = "ActName(jVar)";
			_varList_[1] = "ActPos(jVar)";
			_varList_[2] = "ActionPos(jVar)";
			_varList_[3] = "ActivityId(jVar)";
			_varList_[4] = "ActivityStatus(jVar)";
			_varList_[5] = "AdjBaseAmount(jVar)";
			_varList_[6] = "AdjChargeAmount(jVar)";
			_varList_[7] = "AdjChargeProperty(jVar)";
			_varList_[8] = "AdjChargeRecord(jVar)";
			_varList_[9] = "AdjEffectiveDate(jVar)";
			_varList_[10] = "AdjPeriodEndDate(jVar)";
			_varList_[11] = "AdjPeriodStartDate(jVar)";
			_varList_[12] = "AdjustmentReason(jVar)";
			_varList_[13] = "ArrCurrency(jVar)";
			_varList_[14] = "ArrangementId(jVar)";
			_varList_[15] = "BeneficialOwner(jVar)";
			_varList_[16] = "BonusAmount(jVar)";
			_varList_[17] = "BonusBillType(jVar)";
			_varList_[18] = "BonusCap(jVar)";
			_varList_[19] = "BonusEvaluationDetailsRec(jVar)";
			_varList_[20] = "BonusMethod(jVar)";
			_varList_[21] = "BonusPeriodEndDate(jVar)";
			_varList_[22] = "BonusPeriodStartDate(jVar)";
			_varList_[23] = "BonusProperty(jVar)";
			_varList_[24] = "BonusReference(jVar)";
			_varList_[25] = "BonusSchedProp(jVar)";
			_varList_[26] = "BonusStartDate(jVar)";
			_varList_[27] = "BonusType(jVar)";
			_varList_[28] = "BonusYtd(jVar)";
			_varList_[29] = "CalendarYear(jVar)";
			_varList_[30] = "ChargeAmount(jVar)";
			_varList_[31] = "ChargeType(jVar)";
			_varList_[32] = "ClassPos(jVar)";
			_varList_[33] = "CurrentAction(jVar)";
			_varList_[34] = "CurrentActivityClass(jVar)";
			_varList_[35] = "CurrentPropertyClass(jVar)";
			_varList_[36] = "CustomerBonusDetailsId(jVar)";
			_varList_[37] = "CustomerBonusDetailsRec(jVar)";
			_varList_[38] = "CustomerRoles(jVar)";
			_varList_[39] = "EvalStatus(jVar)";
			_varList_[40] = "EvaluationDetailsId(jVar)";
			_varList_[41] = "GlCustomer(jVar)";
			_varList_[42] = "GoAhead(long)";
			_varList_[43] = "Idproperty(jVar)";
			_varList_[44] = "IssueBill(jVar)";
			_varList_[45] = "LineCount(jVar)";
			_varList_[46] = "LineNo(jVar)";
			_varList_[47] = "NewChargeAmount(jVar)";
			_varList_[48] = "NewEvaluationDetails(jVar)";
			_varList_[49] = "NextPeriodStartDate(jVar)";
			_varList_[50] = "OldBonusEvaluationDetailsRec(jVar)";
			_varList_[51] = "PayOrCap(jVar)";
			_varList_[52] = "PropertyClassAction(jVar)";
			_varList_[53] = "PropertyClassActionList(jVar)";
			_varList_[54] = "PropertyClassList(jVar)";
			_varList_[55] = "PsConditions(jVar)";
			_varList_[56] = "RCustomer(jVar)";
			_varList_[57] = "ReadErr(jVar)";
			_varList_[58] = "ResArg1(jVar)";
			_varList_[59] = "ResArg2(jVar)";
			_varList_[60] = "RetError(jVar)";
			_varList_[61] = "Returnerror(jVar)";
			_varList_[62] = "Returnids(jVar)";
			_varList_[63] = "SourceActivity(jVar)";
			_varList_[64] = "ThisBillType(jVar)";
			_varList_[65] = "ThisPaymentMethod(jVar)";
			_varList_[66] = "ThisPaymentType(jVar)";
			_varList_[67] = "ThisProperty(jVar)";
			_varList_[68] = "TotalAmount(jVar)";
			_varList_[69] = "XBonusConditions(jVar)";
		}
		return _varList_;
    }

    /**
     * Strips a "(type)" suffix and looks the converted name up on this class, then on the
     * superclass. The value is formatted by the field's type, and any failure returns "N/A".
     */
    public String getVarValue(String var) {

		@SuppressWarnings("unused")
		String varType = "jVar";

		int idx = var.lastIndexOf("(");
		if (idx > 0) {
			String s = var.substring(idx + 1, var.length() - 1);
			varType = s;
			var = var.substring(0, idx);
		}

		var = jSystem.convertNameVar(var);
		try {
			@SuppressWarnings("rawtypes")
			java.lang.Class cl = getClass();
			java.lang.reflect.Field fld = null;
			String type = null;

			try {
				fld = cl.getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
			}
			if (fld != null) {
				type = fld.getType().getName();
			}
			else {
				cl = getClass().getSuperclass();
				fld = cl.getDeclaredField(var);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			}
			else if (type.equals("String")) {
				return (String) fld.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(fld.getLong(this));
				}
				catch (Exception e) {
				}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
    }

    /**
     * The suffix type, or jVar by default, decides how the text is stored. A jVar field is updated
     * in place, and any failure returns "! Failure !".
     */
    public String setVarValue(String var, String value) {
		String varType = "jVar";

		int idx = var.lastIndexOf("(");
		if (idx > 0) {
			String s = var.substring(idx + 1, var.length() - 1);
			varType = s;
			var = var.substring(0, idx);
		}

		var = jSystem.convertNameVar(var);
		try {
			java.lang.Class cl = getClass();
			java.lang.reflect.Field fld = null;

			try {
				fld = cl.getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
				cl = getClass().getSuperclass();
				fld = cl.getDeclaredField(var);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String")) {
				fld.set(this, value);
			}
			else {
				jVar varObj = (jVar) fld.get(this);
				varObj.set(value);
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
    }

	/**
	 * The first initialisation builds the working jVars; later ones clear the existing objects.
	 */
	@Override
	public void init(jSession SessionBase) {
		super.init(SessionBase);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Each getter caches its component in a field and also shares it through the session under a
	 * dotted name. It creates the component only when the session has none.
	 */
	private component_USRETL_Bonus_13_cl getUSRETL_Bonus() {
		if(USRETL_Bonus != null) {
			return USRETL_Bonus;
		}
		USRETL_Bonus = (component_USRETL_Bonus_13_cl)getSession().getComponentCache("USRETL.Bonus");
		if(USRETL_Bonus == null) {
			USRETL_Bonus = (component_USRETL_Bonus_13_cl)getSession().putComponentInCache("USRETL.Bonus",new component_USRETL_Bonus_13_cl(getSession()));
		}
		return USRETL_Bonus;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if(AA_Customer != null) {
			return AA_Customer;
		}
		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if(AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private component_AA_Fees_12_cl getAA_Fees() {
		if(AA_Fees != null) {
			return AA_Fees;
		}
		AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
		if(AA_Fees == null) {
			AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
		}
		return AA_Fees;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if(AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "USRETL.Bonus";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "AA.Fees";
			_componentList_[3] = "AA.ProductFramework";
			_componentList_[4] = "AF.Framework";
			_componentList_[5] = "AA.PaymentSchedule";
			_componentList_[6] = "AA.ProductManagement";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Builds only the working fields; argument fields are bound by invoke.
	 */
	public void create() {
		_ActionPos = jVarFactory.get();
		_CustomerBonusDetailsId = jVarFactory.get();
		_ThisPaymentType = jVarFactory.get();
		_BonusPeriodEndDate = jVarFactory.get();
		_NextPeriodStartDate = jVarFactory.get();
		_BonusYtd = jVarFactory.get();
		_ResArg2 = jVarFactory.get();
		_ResArg1 = jVarFactory.get();
		_LineNo = jVarFactory.get();
		_ActPos = jVarFactory.get();
		_ThisPaymentMethod = jVarFactory.get();
		_CurrentActivityClass = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_PropertyClassAction = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_BonusEvaluationDetailsRec = jVarFactory.get();
		_BonusPeriodStartDate = jVarFactory.get();
		_EvalStatus = jVarFactory.get();
		_PayOrCap = jVarFactory.get();
		_BonusReference = jVarFactory.get();
		_BonusSchedProp = jVarFactory.get();
		_LineCount = jVarFactory.get();
		_BonusMethod = jVarFactory.get();
		_Idproperty = jVarFactory.get();
		_PropertyClassList = jVarFactory.get();
		_CalendarYear = jVarFactory.get();
		_ClassPos = jVarFactory.get();
		_BeneficialOwner = jVarFactory.get();
		_TotalAmount = jVarFactory.get();
		_CustomerRoles = jVarFactory.get();
		_GlCustomer = jVarFactory.get();
		_ActName = jVarFactory.get();
		_IssueBill = jVarFactory.get();
		_BonusProperty = jVarFactory.get();
		_BonusStartDate = jVarFactory.get();
		_CurrentPropertyClass = jVarFactory.get();
		_OldBonusEvaluationDetailsRec = jVarFactory.get();
		_ThisProperty = jVarFactory.get();
		_BonusAmount = jVarFactory.get();
		_BonusCap = jVarFactory.get();
		_RetError = jVarFactory.get();
		_BonusType = jVarFactory.get();
		_ActivityStatus = jVarFactory.get();
		_BonusBillType = jVarFactory.get();
		_RCustomer = jVarFactory.get();
		_EvaluationDetailsId = jVarFactory.get();
		_XBonusConditions = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_CurrentAction = jVarFactory.get();
		_CustomerBonusDetailsRec = jVarFactory.get();
		_ThisBillType = jVarFactory.get();
		_GoAhead = 0;
		_Returnerror = jVarFactory.get();
		_NewEvaluationDetails = jVarFactory.get();
		_PsConditions = jVarFactory.get();
		_PropertyClassActionList = jVarFactory.get();

	}
	/**
	 * Clears the working fields without replacing the jVar objects, keeping the references that
	 * create set up.
	 */
	public void reset() {
		_ActionPos.reset();
		_CustomerBonusDetailsId.reset();
		_ThisPaymentType.reset();
		_BonusPeriodEndDate.reset();
		_NextPeriodStartDate.reset();
		_BonusYtd.reset();
		_ResArg2.reset();
		_ResArg1.reset();
		_LineNo.reset();
		_ActPos.reset();
		_ThisPaymentMethod.reset();
		_CurrentActivityClass.reset();
		_ReadErr.reset();
		_PropertyClassAction.reset();
		_Returnids.reset();
		_BonusEvaluationDetailsRec.reset();
		_BonusPeriodStartDate.reset();
		_EvalStatus.reset();
		_PayOrCap.reset();
		_BonusReference.reset();
		_BonusSchedProp.reset();
		_LineCount.reset();
		_BonusMethod.reset();
		_Idproperty.reset();
		_PropertyClassList.reset();
		_CalendarYear.reset();
		_ClassPos.reset();
		_BeneficialOwner.reset();
		_TotalAmount.reset();
		_CustomerRoles.reset();
		_GlCustomer.reset();
		_ActName.reset();
		_IssueBill.reset();
		_BonusProperty.reset();
		_BonusStartDate.reset();
		_CurrentPropertyClass.reset();
		_OldBonusEvaluationDetailsRec.reset();
		_ThisProperty.reset();
		_BonusAmount.reset();
		_BonusCap.reset();
		_RetError.reset();
		_BonusType.reset();
		_ActivityStatus.reset();
		_BonusBillType.reset();
		_RCustomer.reset();
		_EvaluationDetailsId.reset();
		_XBonusConditions.reset();
		_ActivityId.reset();
		_CurrentAction.reset();
		_CustomerBonusDetailsRec.reset();
		_ThisBillType.reset();
		_GoAhead =  0;
		_Returnerror.reset();
		_NewEvaluationDetails.reset();
		_PsConditions.reset();
		_PropertyClassActionList.reset();
    }
	/**
	 * Unlike reset and release, also clears the argument fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AdjPeriodStartDate .CLEAR();
		_ActionPos.CLEAR();
		_CustomerBonusDetailsId.CLEAR();
		_ThisPaymentType.CLEAR();
		_BonusPeriodEndDate.CLEAR();
		_ChargeAmount .CLEAR();
		_NextPeriodStartDate.CLEAR();
		_AdjChargeAmount .CLEAR();
		_BonusYtd.CLEAR();
		_ResArg2.CLEAR();
		_ResArg1.CLEAR();
		_AdjEffectiveDate .CLEAR();
		_LineNo.CLEAR();
		_ActPos.CLEAR();
		_ThisPaymentMethod.CLEAR();
		_SourceActivity .CLEAR();
		_CurrentActivityClass.CLEAR();
		_ReadErr.CLEAR();
		_PropertyClassAction.CLEAR();
		_AdjPeriodEndDate .CLEAR();
		_ChargeType .CLEAR();
		_Returnids.CLEAR();
		_BonusEvaluationDetailsRec.CLEAR();
		_BonusPeriodStartDate.CLEAR();
		_EvalStatus.CLEAR();
		_PayOrCap.CLEAR();
		_ArrangementId .CLEAR();
		_BonusReference.CLEAR();
		_BonusSchedProp.CLEAR();
		_LineCount.CLEAR();
		_BonusMethod.CLEAR();
		_Idproperty.CLEAR();
		_PropertyClassList.CLEAR();
		_CalendarYear.CLEAR();
		_ClassPos.CLEAR();
		_AdjBaseAmount .CLEAR();
		_BeneficialOwner.CLEAR();
		_TotalAmount.CLEAR();
		_CustomerRoles.CLEAR();
		_GlCustomer.CLEAR();
		_ActName.CLEAR();
		_IssueBill.CLEAR();
		_BonusProperty.CLEAR();
		_BonusStartDate.CLEAR();
		_AdjChargeProperty .CLEAR();
		_CurrentPropertyClass.CLEAR();
		_AdjChargeRecord .CLEAR();
		_OldBonusEvaluationDetailsRec.CLEAR();
		_ThisProperty.CLEAR();
		_BonusAmount.CLEAR();
		_BonusCap.CLEAR();
		_RetError.CLEAR();
		_BonusType.CLEAR();
		_ActivityStatus.CLEAR();
		_BonusBillType.CLEAR();
		_RCustomer.CLEAR();
		_EvaluationDetailsId.CLEAR();
		_XBonusConditions.CLEAR();
		_ActivityId.CLEAR();
		_CurrentAction.CLEAR();
		_ArrCurrency .CLEAR();
		_AdjustmentReason .CLEAR();
		_CustomerBonusDetailsRec.CLEAR();
		_ThisBillType.CLEAR();
		_GoAhead = 0;
		_NewChargeAmount .CLEAR();
		_Returnerror.CLEAR();
		_NewEvaluationDetails.CLEAR();
		_PsConditions.CLEAR();
		_PropertyClassActionList.CLEAR();
	}
	public void release() {
		_ActionPos.release();
		_CustomerBonusDetailsId.release();
		_ThisPaymentType.release();
		_BonusPeriodEndDate.release();
		_NextPeriodStartDate.release();
		_BonusYtd.release();
		_ResArg2.release();
		_ResArg1.release();
		_LineNo.release();
		_ActPos.release();
		_ThisPaymentMethod.release();
		_CurrentActivityClass.release();
		_ReadErr.release();
		_PropertyClassAction.release();
		_Returnids.release();
		_BonusEvaluationDetailsRec.release();
		_BonusPeriodStartDate.release();
		_EvalStatus.release();
		_PayOrCap.release();
		_BonusReference.release();
		_BonusSchedProp.release();
		_LineCount.release();
		_BonusMethod.release();
		_Idproperty.release();
		_PropertyClassList.release();
		_CalendarYear.release();
		_ClassPos.release();
		_BeneficialOwner.release();
		_TotalAmount.release();
		_CustomerRoles.release();
		_GlCustomer.release();
		_ActName.release();
		_IssueBill.release();
		_BonusProperty.release();
		_BonusStartDate.release();
		_CurrentPropertyClass.release();
		_OldBonusEvaluationDetailsRec.release();
		_ThisProperty.release();
		_BonusAmount.release();
		_BonusCap.release();
		_RetError.release();
		_BonusType.release();
		_ActivityStatus.release();
		_BonusBillType.release();
		_RCustomer.release();
		_EvaluationDetailsId.release();
		_XBonusConditions.release();
		_ActivityId.release();
		_CurrentAction.release();
		_CustomerBonusDetailsRec.release();
		_ThisBillType.release();
		_GoAhead =  0;
		_Returnerror.release();
		_NewEvaluationDetails.release();
		_PsConditions.release();
		_PropertyClassActionList.release();
	}

	protected void GOSUB(int methNum) {
		GOSUB(methNum, true);
	}

	/**
	 * A failed call-stack check turns the call into LABEL_EXIT. main is the only dispatchable
	 * label; any other number reaches check with -1.
	 */
	protected void GOSUB(int methNum, boolean first) {
		int ret = -1;
		if(first) {
			try{
				checkCallStack("-gs:" + getLabelName(methNum));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				methNum = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (methNum) {
			case main:
				ret = main();
		}
		check(ret);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int methNum) {
		GOSUB(methNum, false);
	}

	private String getLabelName(int methNum) {
		if (methNum == lbl_recordResults)
			return "recordResults";

		if (methNum == lbl_checkStatus)
			return "checkStatus";

		if (methNum == lbl_getBeneficialOwner)
			return "getBeneficialOwner";

		if (methNum == lbl_prelimChecks)
			return "prelimChecks";

		if (methNum == lbl_initialise)
			return "initialise";

		if (methNum == lbl_evaluateRules)
			return "evaluateRules";

		return "";
	}

    /**
     * Static, so getParamList and getParamListStatic build and share one array.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "ArrCurrency";
			_paramList_[2] = "AdjEffectiveDate";
			_paramList_[3] = "AdjChargeProperty";
			_paramList_[4] = "ChargeType";
			_paramList_[5] = "AdjChargeRecord";
			_paramList_[6] = "AdjBaseAmount";
			_paramList_[7] = "AdjPeriodStartDate";
			_paramList_[8] = "AdjPeriodEndDate";
			_paramList_[9] = "SourceActivity";
			_paramList_[10] = "ChargeAmount";
			_paramList_[11] = "AdjChargeAmount";
			_paramList_[12] = "NewChargeAmount";
			_paramList_[13] = "AdjustmentReason";
		}
		return _paramList_;
    }
	/**
	 * Same order as the arguments of invoke.
	 */
	public jVar[] getParams(){
		return new jVar[] {_ArrangementId ,_ArrCurrency ,_AdjEffectiveDate ,_AdjChargeProperty ,_ChargeType ,_AdjChargeRecord ,_AdjBaseAmount ,_AdjPeriodStartDate ,_AdjPeriodEndDate ,_SourceActivity ,_ChargeAmount ,_AdjChargeAmount ,_NewChargeAmount ,_AdjustmentReason};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[14];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "ArrCurrency";
			_paramList_[2] = "AdjEffectiveDate";
			_paramList_[3] = "AdjChargeProperty";
			_paramList_[4] = "ChargeType";
			_paramList_[5] = "AdjChargeRecord";
			_paramList_[6] = "AdjBaseAmount";
			_paramList_[7] = "AdjPeriodStartDate";
			_paramList_[8] = "AdjPeriodEndDate";
			_paramList_[9] = "SourceActivity";
			_paramList_[10] = "ChargeAmount";
			_paramList_[11] = "AdjChargeAmount";
			_paramList_[12] = "NewChargeAmount";
			_paramList_[13] = "AdjustmentReason";
		}
		return _paramList_;
    }
    /**
     * Lists, separated by field marks, the names of public fields carrying the hidden-fields
     * prefix, with the prefix removed and underscores turned into dots.
     */
    public jVar getDataStructureNames(){
    	boolean first = true;
		StringBuilder builder = new StringBuilder();
    	for(java.lang.reflect.Field field:this.getClass().getFields()){
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if(!first)
    				builder.append(sFM);
    			first = false;
    			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(builder.toString());
    }
    /**
     * Turns the dots in the name into underscores to find the static String array. An unknown name
     * returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName){
    	String predictedFieldName = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
    	try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+predictedFieldName.replace('.', '_'));
    		if(field != null)
    		{
    			String [] fields = (String[])field.get(null);
    			boolean first = true;
    	    	for (String fieldName : fields){
	    			if(!first)
	        			builder.append(sFM);
	    			first = false;
	    			builder.append(fieldName);
    	    	}
    		}
    	}catch(Exception e){}
		return jVarFactory.get(builder.toString());
    }
	public static String[] getDependenciesStatic(){
	    return new String [] {};
	}
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/COMPUTE.BONUS.AMOUNT.b";
    }
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/COMPUTE.BONUS.AMOUNT.b";
    }
	public String getCompileInfo() {
		return "1588022794087" + "	" + "27 Apr 2020 21:26:34" + "	" + "buildhost-01.example" + "	" + "3";
	}
	public static String getCompileInfoStatic() {
		return "1588022794087" + "	" + "27 Apr 2020 21:26:34" + "	" + "buildhost-01.example" + "	" + "3";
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
