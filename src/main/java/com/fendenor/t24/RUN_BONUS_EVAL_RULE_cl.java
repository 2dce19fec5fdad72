/*
 * Evaluates one named bonus rule for an arrangement and writes per-item scores and an overall
 * pass/fail status into the caller's RuleResults. The five-argument invoke wraps its arguments and
 * runs main. main runs initialise, which fills defaults, then prelimChecks, which loads the XBONUS
 * conditions, finds the rule by name and reads its qualifying products or activities and its
 * bounds. It runs runRule only while _GoAhead is still 1. runRule scores products by counting the
 * beneficial owner's arrangements on each product through evaluateProduct, or scores activities
 * from the arrangement's activity history; recordScore stores each item and evaluateScore sets the
 * status. All working state lives in instance fields shared by these label methods, and the
 * instance is cached in the session after each call, so create, reset and release decide what a
 * later call starts with.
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

public class RUN_BONUS_EVAL_RULE_cl extends jRunTime {

	/**
	 *
	 * BASIC labels : Label table<br>
	 * <li>main : (0)
	 * <li>evaluateProduct : (1)
	 * <li>runRule : (2)
	 * <li>getBeneficialOwner : (3)
	 * <li>recordScore : (4)
	 * <li>prelimChecks : (5)
	 * <li>initialise : (6)
	 * <li>evaluateScore : (7)
	 *
	 **/



	// Inserts list
	/*************
	 *           *
	 * Inserts   *
	 *           *
	 *************/
	public component_USRETL_Bonus_13_cl USRETL_Bonus = null;
	/**
	 * These component fields start null and are filled on first use by the matching get methods
	 * near the end of the class, which also look in the session component cache.
	 */
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;


	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags steer the do/while loops in the label methods; every loop sets them back to
	 * false, false and true when it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; after that init calls
	 * reset, which clears the existing jVar objects, instead of create, which makes new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// Public Variables
	public jVar _RCusArr;
	public jVar _CusArrProdGrps;
	public jVar _MaximumValue;
	public jVar _QualifyingProduct;
	public jVar _BreakMessage;
	public jVar _ResArg2;
	public jVar _ResArg1;
	public jVar _CusArrProdGrp;
	public jVar _ProductPos;
	public jVar _ActPos;
	/**
	 * Caller's in/out record: field 1 holds the rule status, field 2 the scored product or
	 * activity ids, field 3 their scores, field 4 QUALIFIED or UNQUALIFIED per id, with values in
	 * fields 2 to 4 aligned by position, and field 5 the break message when the status is 0.
	 */
	public jVar _RuleResults;
	public jVar _EffectiveDate;
	public jVar _EvalPeriodEndDate;
	public jVar _QualActivityId;
	public jVar _CusArrPos;
	public jVar _CustomerArrs;
	public jVar _QualifyingActivity;
	public jVar _Returnids;
	/**
	 * Bounds from the rule, defaulted in prelimChecks; recordScore applies them to each item and
	 * evaluateScore applies them to the total.
	 */
	public jVar _MinimumValue;
	public jVar _ArrangementId;
	public jVar _PublishedRecord;
	public jVar _Idproperty;
	/**
	 * Sum of every item's Score in one run; set to 0 in prelimChecks and compared with the bounds
	 * in evaluateScore.
	 */
	public jVar _TotalScore;
	public jVar _EvalPeriodStartDate;
	public jVar _CusArrProductId;
	public jVar _BeneficialOwner;
	public jVar _ErrMsg;
	public jVar _RuleStatus;
	public jVar _CustomerRoles;
	public jVar _GlCustomer;
	public jVar _ReturnError;
	public jVar _RulePos;
	public jVar _EndValue;
	public jVar _RequestType;
	public jVar _Score;
	public jVar _QualProductId;
	public jVar _RetError;
	public jVar _CusArrId;
	public jVar _ActivityDetails;
	public jVar _ProdGrpPos;
	public jVar _RCustomer;
	public jVar _PropertyList;
	public jVar _ResultPos;
	public jVar _XBonusConditions;
	public jVar _RCustomerArrs;
	public jVar _StartValue;
	/**
	 * A plain long used as a flag: initialise sets it to 1, prelimChecks sets it to 0 when a check
	 * fails, and main runs runRule only while it is non-zero.
	 */
	public long _GoAhead;
	public jVar _RuleName;
	public jVar _ProductGroup;
	public jVar _Returnerror;

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and the labels are numbered 1 to 7 as in getLabelName; the negative constants are
	 * outside that range.
	 */
	protected static final int main = 0;
	protected static final int lbl_evaluateProduct = 1;
	protected static final int lbl_runRule = 2;
	protected static final int lbl_getBeneficialOwner = 3;
	protected static final int lbl_recordScore = 4;
	protected static final int lbl_prelimChecks = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_evaluateScore = 7;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the wait in keepMoving ends only through stopMoving.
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

	/********************************************************************
	 ****                    Start of Main block                     ****
	 ********************************************************************/
	// START
	//LABEL: main
	/**
	 * Main block
	 */
	protected int main() {

		// Each label method returns -1 to let its caller carry on; any other value is returned at
		// once, so the later steps are skipped and the code travels up to invoke.
		_l(65, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(67, 180);
		_Sys_PostGlobus = lbl_prelimChecks();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(69);

		// When prelimChecks has cleared the flag, runRule is skipped and nothing is written to
		// RuleResults.
		if (boolVal(_GoAhead)) {
			_l(70, 180);
			// Call on condition
			_Sys_PostGlobus = lbl_runRule();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(71);
		_l(74, 257);
		// On normal completion main returns -1, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label block : initialise<br>
	 */

	protected int lbl_initialise() {

		// LABEL: initialise
		// LABEL FOR CALL FROM ADDRESS (6)
		_l(81);
		// NOT is true for an empty or zero value, so a blank arrangement id is replaced by the one
		// the framework reports.
		if (boolVal(NOT(_ArrangementId))) {
			_l(82);
			set(_ArrangementId, getAA_Framework().getArrId());
		}
		_l(83);

		_l(86);
		// An empty end date defaults to today, so the evaluation period ends on the run date.
		if (boolVal(NOT(_EvalPeriodEndDate))) {
			_l(87);
			set(_EvalPeriodEndDate, getEB_SystemTables().getToday());
		}
		_l(88);

		_l(91);
		// Every run starts at 1; only prelimChecks can set it back to 0.
		_GoAhead = 1L;
		_l(92);
		set(_RuleStatus, "");
		_l(93);
		set(_EffectiveDate, getEB_SystemTables().getToday());

		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label block : prelimChecks<br>
	 */

	protected int lbl_prelimChecks() {

		// LABEL: prelimChecks
		// LABEL FOR CALL FROM ADDRESS (5)
		_l(104);
		// Reads the arrangement's XBONUS conditions as of today into _XBonusConditions; an empty
		// result makes the check below clear _GoAhead.
		getAA_Framework().GetArrangementConditions(_ArrangementId, "XBONUS", _Idproperty, _EffectiveDate, _Returnids, _XBonusConditions, _Returnerror);
		_l(105);
		set(_XBonusConditions, RAISE(_XBonusConditions));
		_l(107);
		// Any one of four cases stops the rule: no conditions, no start date, a start date after
		// today, or a start date after the end date. Execution still goes on through the lookup
		// below; only runRule is skipped.
		if (boolVal(op_or(op_or(op_or(NOT(_XBonusConditions), NOT(_EvalPeriodStartDate)), op_gt(_EvalPeriodStartDate, _EffectiveDate)), op_gt(_EvalPeriodStartDate, _EvalPeriodEndDate)))) {
			_l(108);
			_GoAhead = 0L;
		}
		_l(109);

		_l(113);

		// Simple Locate statement 
		switch (LOCATE(_RuleName, _XBonusConditions, Integer.valueOf(getUSRETL_Bonus()._XBonus_EvalRuleId), Integer.valueOf(1), Integer.valueOf(0), null, null, _RulePos, 3)) {
			case 0:
				_l(115);
				set(_QualifyingProduct, get(_XBonusConditions, Integer.valueOf(getUSRETL_Bonus()._XBonus_QualProduct), _RulePos, 0));
				_l(116);
				set(_QualifyingActivity, get(_XBonusConditions, Integer.valueOf(getUSRETL_Bonus()._XBonus_QualActivity), _RulePos, 0));
				_l(117);
				set(_MinimumValue, get(_XBonusConditions, Integer.valueOf(getUSRETL_Bonus()._XBonus_MinValue), _RulePos, 0));
				_l(118);
				set(_MaximumValue, get(_XBonusConditions, Integer.valueOf(getUSRETL_Bonus()._XBonus_MaxValue), _RulePos, 0));
				_l(119);
				set(_BreakMessage, get(_XBonusConditions, Integer.valueOf(getUSRETL_Bonus()._XBonus_BreakMessage), _RulePos, 0));
				break;
			// An unknown rule name also clears _GoAhead, and no rule attributes are loaded.
			case 1:
				_l(121);
				_l(122);
				_GoAhead = 0L;
				break;// End the SWITCH 
		}
		_l(123);

		_l(127);
		// Empty or zero bounds default to 0 and 10000000000, so an unconfigured rule accepts any
		// non-negative score up to that ceiling.
		if (boolVal(NOT(_MinimumValue))) {
			_l(128);
			set(_MinimumValue, 0L);
		}
		_l(129);

		_l(133);
		if (boolVal(NOT(_MaximumValue))) {
			_l(134);
			set(_MaximumValue, 10000000000L);
		}
		_l(135);

		_l(137);
		set(_TotalScore, 0L);

		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label block : getBeneficialOwner<br>
	 */

	protected int lbl_getBeneficialOwner() {

		// LABEL: getBeneficialOwner
		// LABEL FOR CALL FROM ADDRESS (3)
		_l(147);
		// Fills _RCustomer with the arrangement's customer record and sets _GlCustomer; both feed
		// the owner lookup below.
		getAA_Customer().GetArrangementCustomer(_ArrangementId, "", _RCustomer, _ResArg1, _ResArg2, _GlCustomer, _RetError);
		_l(148);
		set(_CustomerRoles, get(_RCustomer, getAA_Customer()._Customer_CusCustomerRole, 0, 0));
		_l(149);
		// Derives the beneficial owner from the customer and the roles; runRule then reads that
		// owner's arrangements.
		getAA_Customer().GetActualBeneficialOwner(_GlCustomer, _CustomerRoles, _BeneficialOwner, _RetError);

		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label block : runRule<br>
	 */
	protected int lbl_runRule() {

		// LABEL: runRule 
		// LABEL FOR CALL FROM ADDRESS (2)
		_l(159);
		// Products take precedence: activities are evaluated only when the rule has no qualifying
		// product.
		if (boolVal(_QualifyingProduct)) {
			_l(161);

			_l(163, 180);
			// Call on condition
			_Sys_PostGlobus = lbl_getBeneficialOwner();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(165);
			set(_RCustomerArrs, getAA_Framework().CustomerArrangement_Read(_BeneficialOwner, _ReturnError));

			_l(167);
			do {
				_isContinue_ = false;
				_l(168);
				// REMOVE takes the next value from the product list, moving forward on each call,
				// and sets _ProductPos to the marker of the delimiter that followed it.
				REMOVE(_QualProductId, _QualifyingProduct, _ProductPos);
				_l(169);
				// The loop ends when the removed id and its marker joined together evaluate false,
				// which happens once the list is used up. For example, a last id P1 with end
				// marker 0 gives P10, which is true, so the last item is still processed.
				if (_isBreak_ || !boolVal(op_cat(_QualProductId, _ProductPos))) {
					break;
				}

				_l(170);
				set(_CustomerArrs, get(_RCustomerArrs, getAA_Framework()._CustomerArrangement_CusarrArrangement, 0, 0));
				_l(171);
				set(_CusArrProdGrps, get(_RCustomerArrs, getAA_Framework()._CustomerArrangement_CusarrProductGroup, 0, 0));

				_l(173);

				// Initialise the variable PublishedRecord  
				set(_PublishedRecord, "");

				_l(174);
				// Reads the product's published definition as of today; evaluateProduct compares
				// arrangements against its product-group field.
				getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _QualProductId, _EffectiveDate, _PublishedRecord, "");
				_l(175);
				set(_ProductGroup, get(_PublishedRecord, getAA_ProductManagement()._ProductDesigner_PrdProductGroup, 0, 0));

				_l(178);
				// Simple Locate statement 
				switch (LOCATE(_QualProductId, _RuleResults, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ResultPos, 3)) {
					case 0:
						_l(179);
						set(_Score, get(_RuleResults, Integer.valueOf(3), _ResultPos, 0));
						break;
					case 1:
						_l(180);
						_l(181);
						set(_Score, 0L);
						_l(182);
						set(_ResultPos, op_add(DCOUNT(get(_RuleResults, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
						break;// End the SWITCH 
				}
				_l(183);

				_l(185, 180);
				// Call on condition
				_Sys_PostGlobus = lbl_evaluateProduct();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(186, 180);
				// Call on condition
				_Sys_PostGlobus = lbl_recordScore();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(187);
				set(_TotalScore, (op_add(_TotalScore, _Score)));
				_l(189);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			if (boolVal(_QualifyingActivity)) {
				_l(191);
				// For qualification by activity instead of product

				_l(193);
				set(_RequestType, "COUNT");
				// COUNT is passed to the activity-history lookup for every activity in this rule.
				_l(195);
				do {
					_isContinue_ = false;
					_l(196);
					// Works through the activity list with the same REMOVE and exit test as the
					// product loop above.
					REMOVE(_QualActivityId, _QualifyingActivity, _ActPos);
					_l(197);
					if (_isBreak_ || !boolVal(op_cat(_QualActivityId, _ActPos))) {
						break;
					}

					_l(200);
					// Simple Locate statement 
					switch (LOCATE(_QualActivityId, _RuleResults, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ResultPos, 3)) {
						case 0:
							_l(201);
							set(_Score, get(_RuleResults, Integer.valueOf(3), _ResultPos, 0));
							break;
						case 1:
							_l(202);
							_l(203);
							set(_Score, 0L);
							_l(204);
							set(_ResultPos, op_add(DCOUNT(get(_RuleResults, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
							break;// End the SWITCH 
					}

					_l(205);

					_l(207);
					// Queries the arrangement itself, not the beneficial owner, for this activity
					// over the evaluation period; the returned end value minus the start value is
					// the activity's contribution.
					getAA_Framework().GetActivityHistory(_ArrangementId, _QualActivityId, _RequestType, _EvalPeriodStartDate, _EvalPeriodEndDate, _StartValue, _EndValue, _ActivityDetails, _ErrMsg);
					_l(208);
					set(_Score, op_add(_Score, op_sub(_EndValue, _StartValue)));
					_l(210, 180);
					// Call on condition
					_Sys_PostGlobus = lbl_recordScore();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					_l(211);
					set(_TotalScore, (op_add(_TotalScore, _Score)));
					_l(213);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}

		_l(215);
		// evaluateScore    
		_l(217, 180);
		// Call on condition
		_Sys_PostGlobus = lbl_evaluateScore();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(220);
		set(_RuleResults, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RuleStatus);
		_l(221);
		// Only a failed rule gets the break message in field 5; a passing run leaves field 5 as
		// the caller supplied it.
		if (boolVal(op_equal(_RuleStatus, 0L))) {
			_l(222);
			set(_RuleResults, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _BreakMessage);
		}

		_l(223);

		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label block : evaluateProduct<br>
	 */

	protected int lbl_evaluateProduct() {

		// LABEL: evaluateProduct 
		// LABEL FOR CALL FROM ADDRESS (1)
		_l(235);
		// Walks the owner's arrangement ids and their product groups in step; the lists are
		// parallel, so the nth id pairs with the nth group.
		do {
			_isContinue_ = false;
			_l(236);
			REMOVE(_CusArrId, _CustomerArrs, _CusArrPos);
			_l(237);
			REMOVE(_CusArrProdGrp, _CusArrProdGrps, _ProdGrpPos);
			_l(238);
			// Stops as soon as either removed value is empty, so an empty id or group inside the
			// lists also ends the loop.
			if (_isBreak_ || !boolVal(op_and(op_ne(_CusArrId, ""), op_ne(_CusArrProdGrp, "")))) {
				break;
			}

			_l(240);
			// The product-group filter avoids reading the product of each arrangement that belongs
			// to another group.
			if (boolVal(op_equal(_CusArrProdGrp, _ProductGroup))) {

				_l(242);
				// Local holder for the effective-date argument, which is passed empty.
				jVar cusArrEffDate = jVarFactory.get();
				set(cusArrEffDate, "");
				set(_RCusArr, "");
				set(_CusArrProductId, "");
				set(_PropertyList, "");
				_l(243);
				// Returns the arrangement's product in _CusArrProductId. The outputs are cleared
				// first, so a failed read cannot match on the previous arrangement's product.
				getAA_Framework().GetArrangementProduct(_CusArrId, cusArrEffDate, _RCusArr, _CusArrProductId, _PropertyList);

				_l(246);
				// Each of the owner's arrangements on exactly the qualifying product adds 1.
				// Example: three arrangements in the group, two of them on the product, raise
				// Score by 2.
				if (boolVal(op_equal(_CusArrProductId, _QualProductId))) {
					_l(247);
					set(_Score, (op_add(_Score, 1L)));
				}
				_l(248);
			}

			_l(250);
			_l(252);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(255, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label block : recordScore<br>
	 */

	protected int lbl_recordScore() {

		// LABEL: recordScore  
		// LABEL FOR CALL FROM ADDRESS (4)
		_l(261);
		set(_RuleResults, Integer.valueOf(2), _ResultPos, Integer.valueOf(0), op_cat(_QualProductId, _QualActivityId));
		_l(262);
		set(_RuleResults, Integer.valueOf(3), _ResultPos, Integer.valueOf(0), _Score);
		_l(263);
		// Each item is judged against the same inclusive bounds as the total. Example: with min 1
		// and max 5, a Score of 0 gives UNQUALIFIED and a Score of 5 gives QUALIFIED.
		if (boolVal(op_and(op_ge(_Score, _MinimumValue), op_le(_Score, _MaximumValue)))) {
			_l(264);
			set(_RuleResults, Integer.valueOf(4), _ResultPos, Integer.valueOf(0), "QUALIFIED");
		} else {
			_l(265);
			_l(266);
			set(_RuleResults, Integer.valueOf(4), _ResultPos, Integer.valueOf(0), "UNQUALIFIED");
		}
		_l(267);

		// Returns from routine  
		// Jumping to ReturnTo
		_l(270, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label block : evaluateScore<br>
	 */

	protected int lbl_evaluateScore() {

		// LABEL: evaluateScore 
		// LABEL FOR CALL FROM ADDRESS (7)
		_l(276);
		set(_RuleStatus, 0L);
		_l(277);
		if (boolVal(op_and(op_ge(_TotalScore, _MinimumValue), op_le(_TotalScore, _MaximumValue)))) {
			_l(278);
			set(_RuleStatus, 1L);
		}

		_l(279);

		// Returns from routine  
		// Jumping to ReturnTo
		_l(283, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/***********************************************************************
	 ***                        Routines Section                         ***
	 ***********************************************************************/



	/*
	 * (non-Javadoc)
	 *
	 * @see com.fendenor.tafj.common.jTAFJClass#invoke(java.lang.Object[])
	 */

	public jVar invoke(Object... p) {
		// Exactly five positional arguments are required, in the order given by getParamList.
		if (p.length != 5) {
			throw new RuntimeException("Wrong number of arguments : " + "RUN.BONUS.EVAL.RULE" + " has 5 arguments ");
		}
		// Retries until a call completes without a restart request. Each NeedRestartException
		// reports a restart with the current parameter values, clears the restart flag and
		// recreates the working variables before the five-argument invoke is called again with the
		// same argument objects.
		while (true) {
			try {
				return invoke(p[0],
						p[1],
						p[2],
						p[3],
						p[4]
				);
			} catch (NeedRestartException e) {
				invokeRestart("RUN_BONUS_EVAL_RULE_cl",
						false,
						new jVar[]{
								_ArrangementId
								, _RuleName
								, _EvalPeriodStartDate
								, _EvalPeriodEndDate
								, _RuleResults
						});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Use by stack function to restart the object
	 *
	 * @param session
	 *            : jSession used
	 *
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name if there is one;
		// otherwise it builds a new one, and init runs create because _NeedInitialise_ starts
		// true.
		jRunTime INST = null;
		INST = session.getRuntimeCache("RUN_BONUS_EVAL_RULE_cl");
		if (INST == null) {
			INST = new RUN_BONUS_EVAL_RULE_cl();
			INST.init(session);
			;
		}
		return INST;
	}

	/**
	 * Internal use method to stack the runtime instance in the session
	 *
	 * @param cppobj
	 *            : the runtime instance
	 */
	public void stack(RUN_BONUS_EVAL_RULE_cl cppobj) {
		// Only when the session accepts the instance does the next init reuse its variables
		// through reset.
		if (session.setRuntimeCache("RUN_BONUS_EVAL_RULE_cl", cppobj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * This method is called to invoke the Run Time class
	 *
	 *
	 * @param ArrangementId
	 *            : object to be passed as jVar to the program [Input / Output]
	 * @param RuleName
	 *            : object to be passed as jVar to the program [Input / Output]
	 * @param EvalPeriodStartDate
	 *            : object to be passed as jVar to the program [Input / Output]
	 * @param EvalPeriodEndDate
	 *            : object to be passed as jVar to the program [Input / Output]
	 * @param RuleResults
	 *            : object to be passed as jVar to the program [Input / Output]
	 *            
	 * @return jVar
	 */
	public jVar invoke(
			Object ArrangementId
			, Object RuleName
			, Object EvalPeriodStartDate
			, Object EvalPeriodEndDate
			, Object RuleResults
	) {

		JBCCatchableException _ex__ = null;
		// Variable declarations
		_ArrangementId = toVarNoCache(ArrangementId);
		_RuleName = toVarNoCache(RuleName);
		_EvalPeriodStartDate = toVarNoCache(EvalPeriodStartDate);
		_EvalPeriodEndDate = toVarNoCache(EvalPeriodEndDate);
		_RuleResults = toVarNoCache(RuleResults);

		// Saved here and restored after the run, so the caller's precision is back in place when
		// invoke returns.
		int _nbdec = session.getPrecision();

		// Tracing of function
		invokeStart("RUN_BONUS_EVAL_RULE_cl",
				false,
				new jVar[]{_ArrangementId, _RuleName, _EvalPeriodStartDate, _EvalPeriodEndDate, _RuleResults});

		int _P_ = 0;
		try {
			_P_ = main();
			// Mainline code
		} catch (JBCCatchableException e) {
			// A catchable error is offered to lbl_CATCH__ERROR. When that returns
			// Integer.MIN_VALUE the original exception is kept; if the handler itself throws, that
			// exception is kept instead. Either one is rethrown after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ex__ = e;
			} catch (JBCCatchableException __ex3__) {
				_ex__ = __ex3__;
			}
		}

		// A positive code goes through CB, which runs GOSUB without the stack check; zero and
		// negative codes, including the normal -1, go to check.
		if (_P_ > 0)
			CB(_P_); // Run the next CB i is required
		else
			check(_P_);
		;
		// Releases its variables.
		release();

		// Tracing of function
		invokeStop("RUN_BONUS_EVAL_RULE_cl",
				false,
				new jVar[]{_ArrangementId, _RuleName, _EvalPeriodStartDate, _EvalPeriodEndDate, _RuleResults});

		// Restored only after release and the end trace; stack then caches this instance so the
		// next INSTANCE call reuses it.
		session.setPrecision(_nbdec);
		stack(this);

		// Rethrown only after the variables have been released and the instance cached, so a
		// failed run still goes through the same cleanup.
		if (_ex__ != null) {
			throw _ex__;
		}

		// This class does not assign _Sys_RetRoutine; the rule's results are written to
		// _RuleResults.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the name of the basic program corresponding to the class
	 *
	 * @return String
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	/**
	 * Returns the name of the basic program corresponding to the class
	 *
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "RUN.BONUS.EVAL.RULE";
	}

	/**
	 * Returns the number of lines the basic program corresponding to the class
	 *
	 * @return int
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	 * Returns the number of lines the basic program corresponding to the class
	 *
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 113;
	}

	/**
	 * Returns the list of the variables used by the corresponding basic program, each as Name(Type)
	 *
	 * @return String[]
	 */
	public String[] getVarList() {
		// Built once per instance. Entries use the Name(type) form that getVarValue and
		// setVarValue accept, and GoAhead is the only entry marked long.
		if (_varList_ == null) {

			_varList_ = new String[50];
			_varList_[0] = "ActPos(jVar)";
			_varList_[1] = "ActivityDetails(jVar)";
			_varList_[2] = "ArrangementId(jVar)";
			_varList_[3] = "BeneficialOwner(jVar)";
			_varList_[4] = "BreakMessage(jVar)";
			_varList_[5] = "CusArrId(jVar)";
			_varList_[6] = "CusArrPos(jVar)";
			_varList_[7] = "CusArrProdGrp(jVar)";
			_varList_[8] = "CusArrProdGrps(jVar)";
			_varList_[9] = "CusArrProductId(jVar)";
			_varList_[10] = "CustomerArrs(jVar)";
			_varList_[11] = "CustomerRoles(jVar)";
			_varList_[12] = "EffectiveDate(jVar)";
			_varList_[13] = "EndValue(jVar)";
			_varList_[14] = "ErrMsg(jVar)";
			_varList_[15] = "EvalPeriodEndDate(jVar)";
			_varList_[16] = "EvalPeriodStartDate(jVar)";
			_varList_[17] = "GlCustomer(jVar)";
			_varList_[18] = "GoAhead(long)";
			_varList_[19] = "Idproperty(jVar)";
			_varList_[20] = "MaximumValue(jVar)";
			_varList_[21] = "MinimumValue(jVar)";
			_varList_[22] = "ProdGrpPos(jVar)";
			_varList_[23] = "ProductGroup(jVar)";
			_varList_[24] = "ProductPos(jVar)";
			_varList_[25] = "PropertyList(jVar)";
			_varList_[26] = "PublishedRecord(jVar)";
			_varList_[27] = "QualActivityId(jVar)";
			_varList_[28] = "QualProductId(jVar)";
			_varList_[29] = "QualifyingActivity(jVar)";
			_varList_[30] = "QualifyingProduct(jVar)";
			_varList_[31] = "RCusArr(jVar)";
			_varList_[32] = "RCustomer(jVar)";
			_varList_[33] = "RCustomerArrs(jVar)";
			_varList_[34] = "RequestType(jVar)";
			_varList_[35] = "ResArg1(jVar)";
			_varList_[36] = "ResArg2(jVar)";
			_varList_[37] = "ResultPos(jVar)";
			_varList_[38] = "RetError(jVar)";
			_varList_[39] = "ReturnError(jVar)";
			_varList_[40] = "Returnerror(jVar)";
			_varList_[41] = "Returnids(jVar)";
			_varList_[42] = "RuleName(jVar)";
			_varList_[43] = "RulePos(jVar)";
			_varList_[44] = "RuleResults(jVar)";
			_varList_[45] = "RuleStatus(jVar)";
			_varList_[46] = "Score(jVar)";
			_varList_[47] = "StartValue(jVar)";
			_varList_[48] = "TotalScore(jVar)";
			_varList_[49] = "XBonusConditions(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of a program variable.
	 *
	 * @param varName
	 *            : the name of the variable
	 * @return String
	 */
	public String getVarValue(String varName) {
		// A trailing (type) suffix is cut off before the lookup; for example, GoAhead(long) looks
		// up GoAhead.
		int posparen = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (posparen > 0) {
			typeName = varName.substring(posparen + 1, varName.length() - 1);
			varName = varName.substring(0, posparen);
		}
		// The field is searched on this class first, then on its direct superclass only.
		String sName = jSystem.convertNameVar(varName);
		try {
			Field fd = null;
			Class<?> classe = this.getClass();
			String cName = "N/A";
			try {
				fd = classe.getDeclaredField(sName);
				cName = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> superClasse = this.getClass().getSuperclass();
				fd = superClasse.getDeclaredField(sName);
				cName = fd.getType().getName();
			}

			// The branch follows the field's declared Java type: a long field is read through its
			// boxed value, and jVar fields through toExternalString.
			if (cName.equals("long")) {
				return String.valueOf(((Long) fd.get(this)).longValue());
			} else if (cName.equals("String")) {
				return (String) fd.get(this);

			} else if (!cName.equals("unknow")) {
				return ((jVar) fd.get(this)).toExternalString();

			} else {
				try {

					return ((jVar) fd.get(this)).toExternalString();

				} catch (Exception e) {
					try {

						return (String) fd.get(this);

					} catch (Exception e2) {
						try {

							return String.valueOf(((Long) fd.get(this)).longValue());

						} catch (Exception e3) {
						}
					}
				}
			}

		} catch (Exception e) {
		}
		// Any failure to find or read the field, including an unknown name, ends here with N/A.
		return "N/A";
	}

	/**
	 * Sets the value of a program variable.
	 *
	 * @param varName
	 *            : the name of the variable
	 * @param varTValue
	 *            : the value to be put in
	 * @return String
	 */
	public String setVarValue(String varName, String varTValue) {
		// Unlike getVarValue, the type comes from the caller's suffix, with jVar as the default,
		// not from the field. Example: GoAhead(long) with the value 1 is parsed and stored with
		// setLong; a non-numeric value throws and returns the failure text.
		int posparen = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (posparen > 0) {
			typeName = varName.substring(posparen + 1, varName.length() - 1);
			varName = varName.substring(0, posparen);
		}
		String sName = jSystem.convertNameVar(varName);
		try {
			Field fd = null;
			Class<?> classe = this.getClass();
			try {
				fd = classe.getDeclaredField(sName);

			} catch (NoSuchFieldException e) {
					Class<?> superClasse = this.getClass().getSuperclass();
					fd = superClasse.getDeclaredField(sName);
			}

			if (typeName.equals("long")) {
				fd.setLong(this, Long.parseLong(varTValue));
				return varTValue;
			} else if (typeName.equals("String")) {
				fd.set(this, varTValue);
				return varTValue;

			} else {
				((jVar) fd.get(this)).set(varTValue);
				return varTValue;
			}

		} catch (Exception e) {
			// Every exception, from a missing field to a bad number or a wrong type, is reported
			// as the same failure string instead of being thrown.
			return "! Failure !";
		}

	}

	/**
	 * Internal use method to create or reset all variables
	 *
	 * @param p_session
	 *            : the jSession to use
	 */
	public void init(jSession p_session) {
		// Reset all variables
		super.init(p_session);
		// The first init of an instance creates fresh jVars; once stack has cached the instance,
		// reset clears the existing ones instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns the field if it is set, else the session's cached component
	 * under its dotted name, else constructs one and keeps the instance that putComponentInCache
	 * returns.
	 */
	private component_USRETL_Bonus_13_cl getUSRETL_Bonus() {
		if (USRETL_Bonus != null) return USRETL_Bonus;
		USRETL_Bonus = (component_USRETL_Bonus_13_cl) getSession().getComponentCache("USRETL.Bonus");
		if (USRETL_Bonus == null) USRETL_Bonus = (component_USRETL_Bonus_13_cl) getSession().putComponentInCache("USRETL.Bonus", new component_USRETL_Bonus_13_cl(getSession()));
		return USRETL_Bonus;
	}
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Lists the component cache keys used by the getters above; the array is built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "USRETL.Bonus";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.fendenor.tafj.runtime.jRunTime#create()
	 */
	public void create() {
		// Initialise variables in Load order
		_RCusArr = jVarFactory.get();
		// Every working variable gets a new jVar and _GoAhead is set to 0. The five parameters are
		// not created here because invoke assigns them from its arguments.
		_CusArrProdGrps = jVarFactory.get();
		_MaximumValue = jVarFactory.get();
		_QualifyingProduct = jVarFactory.get();
		_BreakMessage = jVarFactory.get();
		_ResArg2 = jVarFactory.get();
		_ResArg1 = jVarFactory.get();
		_CusArrProdGrp = jVarFactory.get();
		_ProductPos = jVarFactory.get();
		_ActPos = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_QualActivityId = jVarFactory.get();
		_CusArrPos = jVarFactory.get();
		_CustomerArrs = jVarFactory.get();
		_QualifyingActivity = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_MinimumValue = jVarFactory.get();
		_PublishedRecord = jVarFactory.get();
		_Idproperty = jVarFactory.get();
		_TotalScore = jVarFactory.get();
		_CusArrProductId = jVarFactory.get();
		_BeneficialOwner = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_RuleStatus = jVarFactory.get();
		_CustomerRoles = jVarFactory.get();
		_GlCustomer = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_RulePos = jVarFactory.get();
		_EndValue = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_Score = jVarFactory.get();
		_QualProductId = jVarFactory.get();
		_RetError = jVarFactory.get();
		_CusArrId = jVarFactory.get();
		_ActivityDetails = jVarFactory.get();
		_ProdGrpPos = jVarFactory.get();
		_RCustomer = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_ResultPos = jVarFactory.get();
		_XBonusConditions = jVarFactory.get();
		_RCustomerArrs = jVarFactory.get();
		_StartValue = jVarFactory.get();
		_GoAhead = 0L;
		_ProductGroup = jVarFactory.get();
		_Returnerror = jVarFactory.get();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.fendenor.tafj.runtime.jRunTime#reset()
	 */
	public void reset() {
		// Reset variables to 0/null using default constructors
		_RCusArr.reset();
		// Covers the same variables as create, but clears the existing jVar objects in place
		// instead of replacing them.
		_CusArrProdGrps.reset();
		_MaximumValue.reset();
		_QualifyingProduct.reset();
		_BreakMessage.reset();
		_ResArg2.reset();
		_ResArg1.reset();
		_CusArrProdGrp.reset();
		_ProductPos.reset();
		_ActPos.reset();
		_EffectiveDate.reset();
		_QualActivityId.reset();
		_CusArrPos.reset();
		_CustomerArrs.reset();
		_QualifyingActivity.reset();
		_Returnids.reset();
		_MinimumValue.reset();
		_PublishedRecord.reset();
		_Idproperty.reset();
		_TotalScore.reset();
		_CusArrProductId.reset();
		_BeneficialOwner.reset();
		_ErrMsg.reset();
		_RuleStatus.reset();
		_CustomerRoles.reset();
		_GlCustomer.reset();
		_ReturnError.reset();
		_RulePos.reset();
		_EndValue.reset();
		_RequestType.reset();
		_Score.reset();
		_QualProductId.reset();
		_RetError.reset();
		_CusArrId.reset();
		_ActivityDetails.reset();
		_ProdGrpPos.reset();
		_RCustomer.reset();
		_PropertyList.reset();
		_ResultPos.reset();
		_XBonusConditions.reset();
		_RCustomerArrs.reset();
		_StartValue.reset();
		_GoAhead = 0L;
		_ProductGroup.reset();
		_Returnerror.reset();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.fendenor.tafj.runtime.jRunTime#CLEAR()
	 */
	public void CLEAR() {
		// Unlike create, reset and release, CLEAR also covers the five parameters and the
		// inherited _file0001.
		_file0001.CLEAR();
		_RCusArr.CLEAR();
		_CusArrProdGrps.CLEAR();
		_MaximumValue.CLEAR();
		_QualifyingProduct.CLEAR();
		_BreakMessage.CLEAR();
		_ResArg2.CLEAR();
		_ResArg1.CLEAR();
		_CusArrProdGrp.CLEAR();
		_ProductPos.CLEAR();
		_ActPos.CLEAR();
		_RuleResults.CLEAR();
		_EffectiveDate.CLEAR();
		_EvalPeriodEndDate.CLEAR();
		_QualActivityId.CLEAR();
		_CusArrPos.CLEAR();
		_CustomerArrs.CLEAR();
		_QualifyingActivity.CLEAR();
		_Returnids.CLEAR();
		_MinimumValue.CLEAR();
		_ArrangementId.CLEAR();
		_PublishedRecord.CLEAR();
		_Idproperty.CLEAR();
		_TotalScore.CLEAR();
		_EvalPeriodStartDate.CLEAR();
		_CusArrProductId.CLEAR();
		_BeneficialOwner.CLEAR();
		_ErrMsg.CLEAR();
		_RuleStatus.CLEAR();
		_CustomerRoles.CLEAR();
		_GlCustomer.CLEAR();
		_ReturnError.CLEAR();
		_RulePos.CLEAR();
		_EndValue.CLEAR();
		_RequestType.CLEAR();
		_Score.CLEAR();
		_QualProductId.CLEAR();
		_RetError.CLEAR();
		_CusArrId.CLEAR();
		_ActivityDetails.CLEAR();
		_ProdGrpPos.CLEAR();
		_RCustomer.CLEAR();
		_PropertyList.CLEAR();
		_ResultPos.CLEAR();
		_XBonusConditions.CLEAR();
		_RCustomerArrs.CLEAR();
		_StartValue.CLEAR();
		_GoAhead = 0L;
		_RuleName.CLEAR();
		_ProductGroup.CLEAR();
		_Returnerror.CLEAR();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.fendenor.tafj.runtime.jRunTime#release()
	 */
	public void release() {
		// Release variables
		_RCusArr.release();
		// Called at the end of each invoke; as in create and reset, the parameters are left out.
		_CusArrProdGrps.release();
		_MaximumValue.release();
		_QualifyingProduct.release();
		_BreakMessage.release();
		_ResArg2.release();
		_ResArg1.release();
		_CusArrProdGrp.release();
		_ProductPos.release();
		_ActPos.release();
		_EffectiveDate.release();
		_QualActivityId.release();
		_CusArrPos.release();
		_CustomerArrs.release();
		_QualifyingActivity.release();
		_Returnids.release();
		_MinimumValue.release();
		_PublishedRecord.release();
		_Idproperty.release();
		_TotalScore.release();
		_CusArrProductId.release();
		_BeneficialOwner.release();
		_ErrMsg.release();
		_RuleStatus.release();
		_CustomerRoles.release();
		_GlCustomer.release();
		_ReturnError.release();
		_RulePos.release();
		_EndValue.release();
		_RequestType.release();
		_Score.release();
		_QualProductId.release();
		_RetError.release();
		_CusArrId.release();
		_ActivityDetails.release();
		_ProdGrpPos.release();
		_RCustomer.release();
		_PropertyList.release();
		_ResultPos.release();
		_XBonusConditions.release();
		_RCustomerArrs.release();
		_StartValue.release();
		_GoAhead = 0L;
		_ProductGroup.release();
		_Returnerror.release();
	}

	/**
	 * Calls a branch label of the basic file (labels: go below)
	 *
	 * @param branchNumber
	 *            : the number of the branch to reach
	 * @see GO TO instructions at main, lbl_initialise, lbl_prelimChecks, lbl_getBeneficialOwner, lbl_runRule, lbl_evaluateProduct, lbl_recordScore, lbl_evaluateScore
	 */
	protected void GOSUB(int branchNumber) {
		// The single-argument form always runs the call-stack check.
		GOSUB(branchNumber, true);
	}

	/**
	 * Execute a Sub (labels: go below)
	 *
	 * @param branchNumber
	 *            : the number of the branch to reach
	 * @param checkStack
	 *            : check overflow stack
	 * @see Statements using GO instructions at main, lbl_initialise, lbl_prelimChecks, lbl_getBeneficialOwner, lbl_runRule, lbl_evaluateProduct, lbl_recordScore, lbl_evaluateScore
	 */
	protected void GOSUB(int branchNumber, boolean checkStack) {
		int returnCall = -1;
		if (checkStack) {
			try {
				// When the stack check fails, the session's subroutine state and the branch both
				// become -3, so no label runs and check receives -3.
				checkCallStack("-gs:" + getLabelName(branchNumber));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				returnCall = -3;
				branchNumber = -3;
			}
		}

		// Only branch 0 is dispatched, to main; any other number runs nothing, and check receives
		// -1.
		switch (branchNumber) {

			case 0:
				returnCall = main();
				break;
			default:
				break;
		}
		;		//End Switch
		;
		check(returnCall);
	}

	/**
	 * Branch called from a CALL BP statement of the basic file (labels: go below, even if in sub)
	 *
	 * @param branchNumber
	 *            : the number of the branch to reach
	 * @see GO TO instructions at main, lbl_initialise, lbl_prelimChecks, lbl_getBeneficialOwner, lbl_runRule, lbl_evaluateProduct, lbl_recordScore, lbl_evaluateScore
	 */
	protected void CB(int branchNumber) {
		// Used by invoke for a positive return code; it skips the stack check.
		GOSUB(branchNumber, false);
	}

	/**
	 * Returns the name of the label from its number
	 *
	 * @param branchNumber
	 *            : the number of the branch
	 * @return String: the Name of the Branch wanted
	 */
	private String getLabelName(int branchNumber) {
		// The numbers match the label constants; 0 (main) and unknown numbers give an empty name,
		// so the stack-check key is then just -gs:.
		if (branchNumber == 1) {
			return "evaluateProduct";
		}
		if (branchNumber == 2) {
			return "runRule";
		}
		if (branchNumber == 3) {
			return "getBeneficialOwner";
		}
		if (branchNumber == 4) {
			return "recordScore";
		}
		if (branchNumber == 5) {
			return "prelimChecks";
		}
		if (branchNumber == 6) {
			return "initialise";
		}
		if (branchNumber == 7) {
			return "evaluateScore";
		}

		return "";
	}

	/**
	 * Returns the list of the parameters passed to the program
	 *
	 * @return String[]
	 */
	public String[] getParamList() {
		// Fills the static array shared with getParamListStatic; the order matches invoke's
		// arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "RuleName";
			_paramList_[2] = "EvalPeriodStartDate";
			_paramList_[3] = "EvalPeriodEndDate";
			_paramList_[4] = "RuleResults";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter jVars in the same order as getParamList.
		return new jVar[]{_ArrangementId, _RuleName, _EvalPeriodStartDate, _EvalPeriodEndDate, _RuleResults};
	}

	/**
	 * Returns the list of the parameters passed to the program
	 *
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "RuleName";
			_paramList_[2] = "EvalPeriodStartDate";
			_paramList_[3] = "EvalPeriodEndDate";
			_paramList_[4] = "RuleResults";
		}
		return _paramList_;
	}

	/**
	 * Returns the names of the hidden data structures declared as public fields of the class
	 *
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		// Scans all public fields, inherited ones included, for the hidden-fields prefix. Each
		// match's suffix has its underscores turned into dots, and the names are joined with the
		// field mark; for example, a field named with the prefix plus A_B yields A.B.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				}
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}


	/**
	 * Returns the field names of the given hidden data structure
	 *
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object field) {
		String fieldName = field.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// The name's dots become underscores to find a static String[] field, read with a null
			// target; any failure in the lookup returns an empty jVar.
			Field fieldid = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (fieldid != null) {
				String[] fields = (String[]) fieldid.get(null);
				boolean first = true;
				for (String stringField : fields) {
					if (!first) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(stringField);
				}
			}
		} catch (Exception e) {
			// No such field
		}
		return jVarFactory.get(buffer.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_Bonus/./Source/Private/RUN.BONUS.EVAL.RULE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	 * Returns a fixed tab-separated build-information string.
	 */
	public static String getCompileInfoStatic() {
		return "1588022794124\t27 Apr 2020 21:26:34\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "USRETL.Bonus";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
