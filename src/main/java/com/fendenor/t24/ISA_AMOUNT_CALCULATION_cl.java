/*
 * Checks and fills in the subscription and transfer amounts on the transfer record being edited.
 * It reads the record's new and old field values through EB.SystemTables and writes corrected
 * amounts, end errors, one override and mismatch codes back to that record. main runs four label
 * methods in a fixed order: INITIALISE loads record fields, GET_PREV_YR_SUB totals earlier-year
 * contract subscriptions, GET_CURR_YR_SUB sets the current-year figure, and
 * ACT_TRANSFER_AMT_CALCULATION adds those amounts to any capitalised interest. The label methods
 * pass nothing as parameters and share all their state through the instance's jVar fields. One
 * instance is cached per session, and invoke drives each run and restarts it when the runtime
 * asks.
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
 * Runs as a jRunTime routine that takes no arguments. Each component field below starts null and
 * is filled on first use by its private getter, so code should reach a component through that
 * getter and not through the field.
 */
public class ISA_AMOUNT_CALCULATION_cl extends jRunTime  {

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig= null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework= null;
	public component_AA_Interest_16_cl AA_Interest= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_ST_Customer_16_cl ST_Customer= null;
	public component_AA_Framework_17_cl AA_Framework= null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing= null;
	public component_UKISAT_Transfer_16_cl UKISAT_Transfer= null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening= null;
	public component_UKISA1_Reporting_17_cl UKISA1_Reporting= null;
	public component_EB_Interface_17_cl EB_Interface= null;
	public component_EB_Foundation_18_cl EB_Foundation= null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are the loop controls of the subscription-summing loop,
	 * which sets them back to false, false and true once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session. After that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on the first call to getVarList or getComponentList and then returned
	 * as they are.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread and sleeps 200 ms per turn in move until stopMoving, called from
	 * elsewhere, sets _inMove_ to false.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try { 
			// An interrupt is caught and ignored, so it only cuts short the current pause and does
			// not end the keepMoving loop.
			Thread.sleep(200); 
		} catch (InterruptedException  ex) {
		} 
	}

	public void stopMoving () {
		_inMove_ = false;
	}
	// Variables
	public jVar _ADD_INFO;
	/**
	 * All of these are working variables shared by the label methods. For example, _CUSTOMER_VAL
	 * and _ISA_CONTRACT_ID_TYPE are set by GET_ISA_CONTRACT_ID_VALUES and read by both
	 * subscription steps, so changing one method's outputs affects the others.
	 */
	public jVar _ISA_CONTRACT_ID;
	public jVar _BALANCE_TYPE;
	public jVar _PREV_YR_AMT;
	public jVar _RActivityHistory;
	public jVar _POS;
	public jVar _POS1;
	public jVar _MISMATCHES;
	public jVar _ARGS;
	public jVar _PERIOD_END_LIST;
	public jVar _ACTIVITY_LIST;
	public jVar _R_ACCOUNT;
	public jVar _SYS_DATE;
	public jVar _PRODUCT;
	public jVar _INFO;
	public jVar _TAX_PARAMETER_RECORD;
	public jVar _Error;
	public jVar _YTD_AMT;
	public jVar _START_DATE;
	public jVar _TRANSFER_DIRECTION;
	public jVar _ARRANGEMENT_ID;
	public jVar _MAXIMUM_SUBSCRIPTION_AMOUNT;
	public jVar _STATUS_VAL;
	public jVar _TOTAL_SUB_VALUE;
	public jVar _ID_LIST;
	public jVar _YEAR;
	public jVar _ERROR_TEXT;
	public jVar _ACCRUED_AMOUNT;
	public jVar _PREV_YR_SUB;
	public jVar _REMAINING_SUBSCRIPTION_LIMIT;
	public jVar _ERROR_FLAG;
	public jVar _COUNTER;
	public jVar _Lead_Company;
	public jVar _CURR_NO;
	public jVar _EffDate;
	public jVar _ReqdMode;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _MAX_CURR_YR_SUB;
	public jVar _STATUS_OLD;
	public jVar _CURR_YR_SUB;
	public jVar _CUSTOMER_VAL;
	public jVar _TOTAL_COUNT;
	public jVar _PROPERTY;
	public jVar _R_ISA_CONTRACT;
	public jVar _R_INTEREST_ACCRUAL;
	public jVar _ACC_ID;
	public jVar _PREV_TAX_YEAR;
	public jVar _UPDATED_MISMATCHES;
	public jVar _ISA_CONTRACT_ID_TYPE;
	public jVar _USER;
	public jVar _ACT_TRANSFER_AMT;
	public jVar _CURRENT_TAX_YEAR;
	public jVar _ID_VAL;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL is the normal return of every label method and means "carry on". main returns any
	 * other value at once, and invoke passes it on to CB or check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only label GOSUB dispatches. The lbl_ numbers are used only by
	 * getLabelName to name a label for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ACT_TRANSFER_AMT_CALCULATION = 2;
	protected static final int lbl_GET_ACCRUED_INTEREST = 3;
	protected static final int lbl_GET_CURR_YR_SUB = 4;
	protected static final int lbl_CALCULATE_TOTAL_PREVIOUS_ISA_CONTRACT_SUBSCRIPTIONS = 5;
	protected static final int lbl_GET_ISA_CONTRACT_ID_VALUES = 6;
	protected static final int lbl_GET_PREV_YR_SUB = 7;

	/**
	 * Runs the four steps in sequence. The first step that returns something other than LABEL_NULL
	 * ends main with that value, and the remaining steps are skipped.
	 */
	protected int main() {
		_l(51, 180);
		// INITIALISE must come first because every later step reads the record values, account id
		// and arrangement record that it stores.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(52, 180);
		_Sys_PostGlobus = lbl_GET_PREV_YR_SUB();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(53, 180);
		_Sys_PostGlobus = lbl_GET_CURR_YR_SUB();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(54, 180);
		// Runs last because it re-reads TrnfPrevYrAmt and TrnfMaxCurrYrSub from the record after
		// the two earlier steps may have rewritten them.
		_Sys_PostGlobus = lbl_ACT_TRANSFER_AMT_CALCULATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(56, 257);
				_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the transfer fields this routine needs from the record under edit into jVar fields.
	 * Status is taken from both the old and the new image so later steps can detect the REQUEST to
	 * ACCEPT change.
	 */
	protected int lbl_INITIALISE() {
		_l(63);
		set(_ID_VAL,getEB_SystemTables().getIdNew()); 
		_l(64);
		set(_STATUS_OLD,getEB_SystemTables().getROld(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status)); 
		_l(66);
		set(_STATUS_VAL,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status)); 
		_l(67);
		set(_ARRANGEMENT_ID,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ArrangementId)); 
		_l(68);
		set(_TRANSFER_DIRECTION,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfDirection)); 
		_l(69);
		// Direction "O" takes the ceding account. Any other value, including empty or "I", takes
		// the acquiring account, and GET_ISA_CONTRACT_ID_VALUES reads the customer from whichever
		// account is chosen.
		if (boolVal(op_equal(_TRANSFER_DIRECTION, "O"))) { 
			_l(70);
			set(_ACC_ID,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__CedAccountId)); 
		}
		else { 
			_l(71);
			_l(72);
			set(_ACC_ID,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__AcqAccountId)); 
		} 
		_l(73);
		_l(74);
		set(_CURR_YR_SUB,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfCurrYrSub)); 
		_l(75);
		set(_PREV_YR_SUB,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPrevYrSub)); 
		_l(76);
		set(_PREV_YR_AMT,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPrevYrAmt)); 
		// The lead company is read from the company's financial-company field and is later the key
		// for the tax parameter read.
		_l(77);
		set(_Lead_Company,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)); 
		_l(78);
		set(_MISMATCHES,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Mismatches)); 
		_l(79);
		set(_MAX_CURR_YR_SUB,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub)); 
		// ERROR_FLAG is cleared on each run and set to "Y" by either subscription step when it
		// blanks an amount for a missing contract.
		_l(80);
		set(_ERROR_FLAG, ""); 
		// The arrangement record read here is reused by GET_CURR_YR_SUB for the maximum
		// subscription lookup, and by GET_ACCRUED_INTEREST for product and start date.
		_l(81);
		set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ERROR_TEXT)); 
		_l(82);
		set(_YTD_AMT,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__YearToDateAmt)); 
		_l(83, 257);
				_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the previous-year subscription. It gets customer and contract type, fetches that
	 * customer's contract ids, and sums the TotalSubscription of those from earlier tax years. It
	 * then checks the entered TrnfPrevYrAmt against that sum according to direction and status.
	 */
	protected int lbl_GET_PREV_YR_SUB() {
		_l(93, 180);
		_Sys_PostGlobus = lbl_GET_ISA_CONTRACT_ID_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		// Each set with position -1 appends a new field to ARGS, so ARGS holds the customer first
		// and the contract type second when it reaches IsaRetrieveIsaContractId.
		_l(94);
		set(_ARGS, -1, 0, 0, _CUSTOMER_VAL); 
		_l(95);
		set(_ARGS, -1, 0, 0, _ISA_CONTRACT_ID_TYPE); 
		_l(97);
		// Fills ID_LIST with the matching contract ids separated by field marks. The summing step
		// counts and walks that list.
		getUKISAT_Transfer().IsaRetrieveIsaContractId(_ID_LIST, _ARGS); 
		_l(98, 180);
		_Sys_PostGlobus = lbl_CALCULATE_TOTAL_PREVIOUS_ISA_CONTRACT_SUBSCRIPTIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(100);
		// Outgoing previous-year transfers may not carry an entered amount that differs from the
		// computed total. For example, an entered 3000 against a total of 6500 raises
		// EB-PREV.YR.SUB.NOT.ALLOWED on TrnfPrevYrSub. This check uses the value read in
		// INITIALISE, before the next block can overwrite it.
		if (boolVal(op_and(op_and(op_and(op_equal(_PREV_YR_SUB, "Y" ), op_equal(_TRANSFER_DIRECTION, "O" )), op_ne(_PREV_YR_AMT, "" )), op_ne(_PREV_YR_AMT, _TOTAL_SUB_VALUE )))) { 
			_l(101);
			getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPrevYrSub); 
			_l(102);
			getEB_SystemTables().setEtext("EB-PREV.YR.SUB.NOT.ALLOWED"); 
			_l(103);
			getEB_ErrorProcessing().StoreEndError(); 
		}
		_l(104);
		_l(106);
		// When any contract ids were found, the computed total replaces the entered TrnfPrevYrAmt.
		// The local PREV_YR_AMT keeps the entered value for the checks further down.
		if (boolVal(op_and(op_and(op_equal(_PREV_YR_SUB, "Y" ), op_equal(_TRANSFER_DIRECTION, "O" )), op_gt(_TOTAL_COUNT, 0L)))) { 
			_l(107);
			getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPrevYrAmt,_TOTAL_SUB_VALUE); 
		}
		else { 
			_l(108);
			_l(109);
			// Reached only when the previous block did not apply. It acts only on the REQUEST to
			// ACCEPT change of an outgoing previous-year transfer that found no contract ids at
			// all: it flags the error, blanks the amount, and records a mismatch code.
			if (boolVal(op_and(op_and(op_and(op_and(op_equal(_STATUS_OLD, "REQUEST" ), op_equal(_STATUS_VAL, "ACCEPT" )), op_equal(_PREV_YR_SUB, "Y" )), op_equal(_TRANSFER_DIRECTION, "O" )), op_equal(_TOTAL_COUNT, "0" )))) { 
				_l(110);
				set(_ERROR_FLAG, "Y"); 
				_l(111);
				getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPrevYrAmt, ""); 
				_l(112);
				// COUNTS returning 0 means the code is not yet in MISMATCHES, so repeated
				// validation adds NO.PREV.YR.SUB only once.
				if (boolVal(op_equal(COUNTS(_MISMATCHES, "NO.PREV.YR.SUB"), "0" ))) { 
					_l(113);
					set(_UPDATED_MISMATCHES, op_cat(_MISMATCHES, "NO.PREV.YR.SUB" )); 
					_l(114);
					getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Mismatches, _UPDATED_MISMATCHES); 
				}
				_l(115);
				} 
				_l(116);
			} 
			_l(117);
			_l(119);
			// An incoming transfer that sets the previous-year flag to "Y" together with a
			// positive amount is refused with the same error as the outgoing mismatch.
			if (boolVal(op_and(op_and(op_equal(_PREV_YR_SUB, "Y" ), op_equal(_TRANSFER_DIRECTION, "I" )), op_gt(_PREV_YR_AMT, 0L)))) { 
				_l(120);
				getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPrevYrSub); 
				_l(121);
				getEB_SystemTables().setEtext("EB-PREV.YR.SUB.NOT.ALLOWED"); 
				_l(122);
				getEB_ErrorProcessing().StoreEndError(); 
			}
			_l(123);
			_l(126);
			// With the previous-year flag at "N", an accepted outgoing transfer may not claim more
			// than the computed total. For example, 7000 against 6500 raises EB-AMT.GT.PREV.YR.SUB
			// on TrnfPrevYrAmt.
			if (boolVal(op_and(op_and(op_and(op_equal(_PREV_YR_SUB, "N" ), op_equal(_TRANSFER_DIRECTION, "O" )), op_gt(_PREV_YR_AMT, _TOTAL_SUB_VALUE)), op_equal(_STATUS_VAL, "ACCEPT" )))) { 
				_l(127);
				getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPrevYrAmt); 
				_l(128);
				getEB_SystemTables().setEtext("EB-AMT.GT.PREV.YR.SUB"); 
				_l(129);
				getEB_ErrorProcessing().StoreEndError(); 
			}
			_l(130);
			_l(132);
			// For incoming transfers a non-empty amount below zero raises
			// EB-AMT.SHOULD.BE.POSITIVE. An empty amount is skipped by the first test.
			if (boolVal(op_and(op_and(op_ne(_PREV_YR_AMT, "" ), op_lt(_PREV_YR_AMT, "0" )), op_equal(_TRANSFER_DIRECTION, "I" )))) { 
				_l(133);
				getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPrevYrAmt); 
				_l(134);
				getEB_SystemTables().setEtext("EB-AMT.SHOULD.BE.POSITIVE"); 
				_l(135);
				getEB_ErrorProcessing().StoreEndError(); 
			}
			_l(136);
			_l(138, 257);
					_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Sums TotalSubscription over the contracts in ID_LIST whose year part is before
		 * CURRENT_TAX_YEAR, leaving the total in TOTAL_SUB_VALUE and the list size in TOTAL_COUNT.
		 * An empty list gives a count of 0, so the body never runs and the total stays empty.
		 */
		protected int lbl_CALCULATE_TOTAL_PREVIOUS_ISA_CONTRACT_SUBSCRIPTIONS() {
			_l(147);
			set(_TOTAL_SUB_VALUE, ""); 
			_l(148);
			set(_TOTAL_COUNT,DCOUNT(_ID_LIST,jAtVariable.FM)); 
			_l(149);
			set(_COUNTER, 1L); 
			_l(150);
			do {
				_isContinue_ = false;
				_l(152);
				// The exit test sits at the top of the body, so the do-while acts as a while loop.
				// _loop_ stays true, and the loop ends only through this break.
				if (_isBreak_ || !boolVal(op_le(_COUNTER, _TOTAL_COUNT))) 
				break; 
				_l(153);
				set(_YEAR,FIELD(get(_ID_LIST, _COUNTER, 0, 0),"-",2)); 
				_l(154);
				if (boolVal(op_lt(_YEAR, _CURRENT_TAX_YEAR))) { 
					_l(155);
					set(_R_ISA_CONTRACT,getUKISA1_Reporting().IsaContract_CacheRead(get(_ID_LIST, _COUNTER, 0, 0), _Error)); 
					_l(156);
					set(_TOTAL_SUB_VALUE,op_add(_TOTAL_SUB_VALUE, get(_R_ISA_CONTRACT,getUKISA1_Reporting()._IsaContract_TotalSubscription, 0, 0))); 
				}
				_l(157);
				_l(159);
				// Advancing COUNTER here, after the body, is what lets the top test end the loop.
				// Without it the loop would re-read the same id forever.
				_COUNTER.incPost();
				_l(160);
			} while (!_isBreak_ && _loop_);
			// Puts the loop controls back so a later loop starts from break false and continue
			// false.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(162, 257);
					_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Sets TrnfMaxCurrYrSub for the current tax year. For outgoing transfers the value comes
		 * from this customer's current-year contract; for incoming ones it is the arrangement's
		 * remaining subscription room. Amounts that break the rules raise end errors.
		 */
		protected int lbl_GET_CURR_YR_SUB() {
			_l(172);
			set(_MAX_CURR_YR_SUB,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub)); 
			_l(173, 180);
			// Runs the contract-id step again, which re-reads the tax parameter and the account,
			// so CUSTOMER_VAL, CURRENT_TAX_YEAR and ISA_CONTRACT_ID_TYPE are set even if earlier
			// results changed.
			_Sys_PostGlobus = lbl_GET_ISA_CONTRACT_ID_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus; 
			// The id is built as customer, current tax year and type joined by dashes. For
			// example, customer 100123 in year 2020 with type ISA gives "100123-2020-ISA", the
			// same form the summing step splits.
			_l(174);
			set(_ISA_CONTRACT_ID,op_cat(_CUSTOMER_VAL, "-")
			.concat(_CURRENT_TAX_YEAR).concat("-").concat(_ISA_CONTRACT_ID_TYPE)); 
			_l(175);
			set(_R_ISA_CONTRACT,getUKISA1_Reporting().IsaContract_CacheRead(_ISA_CONTRACT_ID, _Error)); 
			_l(177);
			// For an outgoing transfer with the current-year flag set and a contract found, the
			// contract's TotalSubscription becomes TrnfMaxCurrYrSub. The field is written only
			// when it differs.
			if (boolVal(op_and(op_and(op_equal(_CURR_YR_SUB, "Y" ), op_equal(_TRANSFER_DIRECTION, "O" )), op_ne(_R_ISA_CONTRACT, "" )))) { 
				_l(178);
				set(_MAX_CURR_YR_SUB,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub)); 
				_l(179);
				set(_TOTAL_SUB_VALUE,get(_R_ISA_CONTRACT,getUKISA1_Reporting()._IsaContract_TotalSubscription, 0, 0)); 
				_l(180);
				if (boolVal(op_ne(_MAX_CURR_YR_SUB, _TOTAL_SUB_VALUE))) { 
					_l(181);
					getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub, _TOTAL_SUB_VALUE); 
				}
				_l(182);
				} 
			else { 
				_l(184);
				_l(185);
				// Also reached when a contract was missing. It acts only when the current-year
				// flag is "N" on an outgoing transfer, forcing the amount to "0".
				if (boolVal(op_and(op_equal(_CURR_YR_SUB, "N" ), op_equal(_TRANSFER_DIRECTION, "O" )))) { 
					_l(186);
					getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub, "0"); 
					_l(187);
					// The message is set with setText and then raised through StoreOverride, so
					// this case gives an override rather than an end error.
					getEB_SystemTables().setText("EB-CURR.YR.SUB.SET.TO.0"); 
					_l(188);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO); 
				}
				_l(189);
				} 
				_l(190);
				_l(192);
				// On the REQUEST to ACCEPT change of an outgoing current-year transfer with no
				// contract record, the amount is blanked and NO.CURR.YR.SUB is added to MISMATCHES
				// once, following the same COUNTS test as the previous-year step.
				if (boolVal(op_and(op_and(op_and(op_and(op_equal(_STATUS_OLD, "REQUEST" ), op_equal(_STATUS_VAL, "ACCEPT" )), op_equal(_CURR_YR_SUB, "Y" )), op_equal(_TRANSFER_DIRECTION, "O" )), op_equal(_R_ISA_CONTRACT, "" )))) { 
					_l(193);
					set(_ERROR_FLAG, "Y"); 
					_l(194);
					getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub, ""); 
					_l(195);
					if (boolVal(op_equal(COUNTS(_MISMATCHES, "NO.CURR.YR.SUB"), "0" ))) { 
						_l(196);
						set(_UPDATED_MISMATCHES, op_cat(_MISMATCHES, "NO.CURR.YR.SUB" )); 
						_l(197);
						getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Mismatches, _UPDATED_MISMATCHES); 
					}
					_l(198);
					} 
					_l(199);
					_l(201);
					// MAX_CURR_YR_SUB still holds the value read at the start of this method, so
					// the check looks at the entered amount and not at anything written above.
					if (boolVal(op_and(op_and(op_ne(_MAX_CURR_YR_SUB, "" ), op_lt(_MAX_CURR_YR_SUB, "0" )), op_equal(_TRANSFER_DIRECTION, "I" )))) { 
						_l(202);
						getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub); 
						_l(203);
						getEB_SystemTables().setEtext("EB-AMT.SHOULD.BE.POSITIVE"); 
						_l(204);
						getEB_ErrorProcessing().StoreEndError(); 
					}
					_l(205);
					_l(207);
					// Incoming current-year transfers get the room left under the arrangement's
					// maximum. For example, a maximum of 20000 less a contract total of 7500
					// writes 12500 to TrnfMaxCurrYrSub.
					if (boolVal(op_and(op_equal(_CURR_YR_SUB, "Y" ), op_equal(_TRANSFER_DIRECTION, "I" )))) { 
						_l(208);
						getUKISAT_Transfer().IsaGetMaximumSubscriptionAmount(_ARRANGEMENT_ID, _ARRANGEMENT_RECORD, _MAXIMUM_SUBSCRIPTION_AMOUNT); 
						_l(209);
						set(_TOTAL_SUB_VALUE,get(_R_ISA_CONTRACT,getUKISA1_Reporting()._IsaContract_TotalSubscription, 0, 0)); 
						_l(210);
						set(_REMAINING_SUBSCRIPTION_LIMIT,op_sub(_MAXIMUM_SUBSCRIPTION_AMOUNT, _TOTAL_SUB_VALUE)); 
						_l(211);
						getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub,_REMAINING_SUBSCRIPTION_LIMIT); 
					}
					_l(212);
					_l(214);
					// An accepted outgoing current-year amount above YTD_AMT raises
					// EB-AMT.GT.MAX.SUBSCRIPTION. It compares the value read at the start of this
					// method, not the contract total that may have been written above.
					if (boolVal(op_and(op_and(op_and(op_equal(_TRANSFER_DIRECTION, "O" ), op_equal(_CURR_YR_SUB, "Y" )), op_equal(_STATUS_VAL, "ACCEPT" )), op_gt(_MAX_CURR_YR_SUB, _YTD_AMT)))) { 
						_l(215);
						getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub); 
						_l(216);
						getEB_SystemTables().setEtext("EB-AMT.GT.MAX.SUBSCRIPTION"); 
						_l(217);
						getEB_ErrorProcessing().StoreEndError(); 
					}
					_l(218);
					_l(220, 257);
							_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

				/**
				 * Derives the shared lookup values: tax years from the lead company's tax
				 * parameter record, the contract type from ID_VAL, and the customer from the
				 * chosen account. Both subscription steps call it before building or fetching
				 * contract ids.
				 */
				protected int lbl_GET_ISA_CONTRACT_ID_VALUES() {
					_l(230);
					set(_TAX_PARAMETER_RECORD,getCG_ChargeConfig().TaxParameter_Read(_Lead_Company, _ERROR_TEXT)); 
					_l(231);
					set(_CURRENT_TAX_YEAR,get(_TAX_PARAMETER_RECORD,getCG_ChargeConfig()._TaxParameter_TpCurrTaxYear, 0, 0)); 
					_l(232);
					set(_PREV_TAX_YEAR,op_sub(_CURRENT_TAX_YEAR, 1L)); 
					_l(234);
					// fGet takes the first four characters of ID_VAL. Ids starting with "CISA"
					// give type "ISA", and every other id, including an empty one, gives "JISA".
					if (boolVal(op_equal(fGet(_ID_VAL, 1, 4), "CISA" ))) { 
						_l(235);
						set(_ISA_CONTRACT_ID_TYPE, "ISA" ); 
					}
					else { 
						_l(236);
						_l(237);
						set(_ISA_CONTRACT_ID_TYPE, "JISA" ); 
						} 
						_l(238);
						_l(240);
						set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACC_ID, _Error)); 
						_l(241);
						set(_CUSTOMER_VAL,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer, 0, 0)); 
						_l(243, 257);
								_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}

					/**
					 * Works out ActTransferAmt for outgoing transfers from the previous-year
					 * amount, the current-year amount and any capitalised interest. The three
					 * cases below depend on the two flags, and incoming transfers leave the field
					 * empty.
					 */
					protected int lbl_ACT_TRANSFER_AMT_CALCULATION() {
						_l(253);
						set(_PREV_YR_AMT,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfPrevYrAmt)); 
						_l(254);
						set(_MAX_CURR_YR_SUB,getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub)); 
						_l(255);
						// Clearing first means any combination that matches none of the cases
						// below, including every incoming transfer, ends with an empty
						// ActTransferAmt.
						getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ActTransferAmt, ""); 
						_l(256, 180);
						// Must run before the cases because each of them adds ACCRUED_AMOUNT when
						// it is non-empty and non-zero.
						_Sys_PostGlobus = lbl_GET_ACCRUED_INTEREST();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus; 
						_l(258);
						// Previous-year flag "Y" or "N" with no current-year part. For example,
						// 6500 with 42.10 of interest gives 6542.10. When ACCRUED_AMOUNT is empty
						// or zero, only the previous-year amount is used.
						if (boolVal(op_and(op_and(op_or(op_equal(_PREV_YR_SUB, "Y" ), op_equal(_PREV_YR_SUB, "N" )), op_or(op_equal(_CURR_YR_SUB, "" ), op_equal(_CURR_YR_SUB, "N" ))), op_equal(_TRANSFER_DIRECTION, "O" )))) { 
							_l(259);
							if (boolVal(_ACCRUED_AMOUNT)) { 
								_l(260);
								set(_ACT_TRANSFER_AMT, op_add(_PREV_YR_AMT, _ACCRUED_AMOUNT)); 
							}
							else { 
								_l(261);
								_l(262);
								set(_ACT_TRANSFER_AMT, _PREV_YR_AMT); 
								} 
								_l(263);
								_l(264);
								getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ActTransferAmt, _ACT_TRANSFER_AMT); 
							}
							_l(265);
							_l(267);
							// Current year only, with a previous-year amount that is empty or "0".
							// The total is the current-year amount plus any interest.
							if (boolVal(op_and(op_and(op_and(op_equal(_CURR_YR_SUB, "Y" ), op_equal(_PREV_YR_SUB, "N" )), op_or(op_equal(_PREV_YR_AMT, "" ), op_equal(_PREV_YR_AMT, "0" ))), op_equal(_TRANSFER_DIRECTION, "O" )))) { 
								_l(268);
								if (boolVal(_ACCRUED_AMOUNT)) { 
									_l(269);
									set(_ACT_TRANSFER_AMT, op_add(_MAX_CURR_YR_SUB, _ACCRUED_AMOUNT)); 
								}
								else { 
									_l(270);
									_l(271);
									set(_ACT_TRANSFER_AMT, _MAX_CURR_YR_SUB); 
									} 
									_l(272);
									_l(273);
									getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ActTransferAmt, _ACT_TRANSFER_AMT); 
								}
								_l(274);
								_l(276);
								// Both years, or current year with a non-empty previous-year
								// amount. The total is previous-year plus current-year plus
								// interest. With a previous-year amount of "0" the case above also
								// matches, and this later write yields the same figure, for
								// example 0 + 7500 + 10 = 7510 either way.
								if (boolVal(op_and(op_or(op_and(op_equal(_PREV_YR_SUB, "Y" ), op_equal(_CURR_YR_SUB, "Y" )), op_and(op_and(op_equal(_PREV_YR_SUB, "N" ), op_equal(_CURR_YR_SUB, "Y" )), op_ne(_PREV_YR_AMT, "" ))), op_equal(_TRANSFER_DIRECTION, "O" )))) { 
									_l(277);
									if (boolVal(_ACCRUED_AMOUNT)) { 
										_l(278);
										set(_ACT_TRANSFER_AMT, op_add(op_add(_PREV_YR_AMT, _MAX_CURR_YR_SUB), _ACCRUED_AMOUNT)); 
									}
									else { 
										_l(279);
										_l(280);
										set(_ACT_TRANSFER_AMT, op_add(_PREV_YR_AMT, _MAX_CURR_YR_SUB)); 
										} 
										_l(281);
										_l(282);
										getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ActTransferAmt, _ACT_TRANSFER_AMT); 
									}
									_l(283);
									_l(285, 257);
											_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
								}

								/**
								 * Finds interest capitalised for the arrangement. It locates the
								 * capitalise activity for the credit interest property in the
								 * activity history and then takes the accrued total for that date
								 * from the interest accruals record. ACCRUED_AMOUNT is set only
								 * when both searches find a match.
								 */
								protected int lbl_GET_ACCRUED_INTEREST() {
									_l(295);
									// The activity history is returned through RActivityHistory,
									// whose activity field becomes ACTIVITY_LIST.
									getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID, _ReqdMode, _EffDate, _RActivityHistory); 
									_l(296);
									set(_ACTIVITY_LIST,get(_RActivityHistory,getAA_Framework()._ActivityHistory_AhActivity, 0, 0)); 
									_l(298);
									set(_BALANCE_TYPE, "CREDIT"); 
									_l(299);
									set(_PRODUCT,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrProduct, 0, 0)); 
									_l(300);
									set(_START_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrStartDate, 0, 0)); 
									_l(301);
									getUKISAT_Transfer().IsaGetInterestProperty(_ARRANGEMENT_ID , _BALANCE_TYPE , _START_DATE , _PRODUCT , _PROPERTY , _INFO , _ADD_INFO); 
									_l(302);
									// Searches the activity list for "ACCOUNTS-CAPITALISE-"
									// followed by the property, so a property INT is searched as
									// "ACCOUNTS-CAPITALISE-INT". POS is the match position. In
									// case 0, SYS_DATE and USER are taken from the same position
									// of the system-date and initiation fields.
									switch (LOCATE(op_cat("ACCOUNTS-CAPITALISE-", _PROPERTY), _ACTIVITY_LIST, 1, 1, 1, null, null, _POS, 1)) { 
										case 0: 
											_l(303);
											set(_SYS_DATE,get(get(_RActivityHistory,getAA_Framework()._ActivityHistory_AhSystemDate, 0, 0), new Object[]{1, 1, _POS})); 
											_l(304);
											set(_USER,get(get(_RActivityHistory,getAA_Framework()._ActivityHistory_AhInitiation, 0, 0), new Object[]{1, 1, _POS})); 
											break; 
									}
									_l(305);
									_l(307);
									// The accrual lookup runs only when the capitalise activity's
									// initiation value is "USER".
									if (boolVal(op_equal(_USER, "USER" ))) { 
										_l(308);
										set(_R_INTEREST_ACCRUAL,getAA_Interest().InterestAccruals_CacheRead(op_cat(_ARRANGEMENT_ID, "-")
										.concat(_PROPERTY), _Error)); 
										_l(309);
										set(_PERIOD_END_LIST,get(_R_INTEREST_ACCRUAL,getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 0, 0)); 
										_l(311);
										// SYS_DATE is located in the period-end list, and the
										// total accrued amount at the same position POS1 becomes
										// ACCRUED_AMOUNT.
										switch (LOCATE(_SYS_DATE, _PERIOD_END_LIST, 1, 1, 0, null, null, _POS1, 1)) { 
											case 0: 
												_l(312);
												set(_ACCRUED_AMOUNT,get(get(_R_INTEREST_ACCRUAL,getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0), 1, _POS1, 0)); 
												break; 
										}
										_l(313);
										} 
										_l(314);
										_l(316, 257);
												_Sys_ReturnTo = LABEL_NULL;
										return LABEL_NULL;
									}
									/**
									 * GOSUB with one argument always checks the call stack first.
									 */
									protected void GOSUB(int label) {
										GOSUB(label, true);
									}
									protected void GOSUB(int label, boolean checkStack) {
										int result = LABEL_NULL;
										if (checkStack) {
											try {
												// checkCallStack is given "-gs:" plus the label
												// name. If it throws, the session subroutine state
												// is set to LABEL_EXIT and the dispatch below runs
												// nothing, because LABEL_EXIT matches no case.
												checkCallStack("-gs:"+getLabelName(label));
											} catch (Exception ex) {
												session.setStateSubroutine(LABEL_EXIT);
												label = LABEL_EXIT;
												result = LABEL_EXIT;
											}
										}
										// Only main can be dispatched. Every other label falls to
										// default and passes LABEL_NULL to check.
										switch (label) {
										case main : { 
											result = main();
											break; }
										default:
											break;
										}
										check(result);
									}

									/**
									 * CB skips the call-stack check. invoke uses it to follow a
									 * positive label returned by main.
									 */
									protected void CB(int label) {
										GOSUB( label, false);
									}

									/**
									 * Returns the label's name for the stack check. main and
									 * unknown numbers give an empty string.
									 */
									private String getLabelName(int label) {
										if (label==lbl_INITIALISE) return "INITIALISE";
										if (label==lbl_ACT_TRANSFER_AMT_CALCULATION) return "ACT_TRANSFER_AMT_CALCULATION";
										if (label==lbl_GET_ACCRUED_INTEREST) return "GET_ACCRUED_INTEREST";
										if (label==lbl_GET_CURR_YR_SUB) return "GET_CURR_YR_SUB";
										if (label==lbl_CALCULATE_TOTAL_PREVIOUS_ISA_CONTRACT_SUBSCRIPTIONS) return "CALCULATE_TOTAL_PREVIOUS_ISA_CONTRACT_SUBSCRIPTIONS";
										if (label==lbl_GET_ISA_CONTRACT_ID_VALUES) return "GET_ISA_CONTRACT_ID_VALUES";
										if (label==lbl_GET_PREV_YR_SUB) return "GET_PREV_YR_SUB";
										return "";
									}
									@Override
									public jVar invoke(Object... arg) {
										// Any argument is refused with a RuntimeException. A
										// NeedRestartException ends the attempt, and the loop then
										// restarts the routine, clears the restart flag, rebuilds
										// every variable with create and runs it again.
										if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : ISA.AMOUNT.CALCULATION has 0 arguments ");
										while(true) {
											try {
												return invoke();
											}
											catch (NeedRestartException ex) {
												// restart the routine and invoke it again
											}
											invokeRestart("ISA_AMOUNT_CALCULATION_cl", false, new jVar[]{ });
											super.setNeedRestart(false);
											create();
										}
									}

									/**
									 * Returns the instance cached in the session under the class
									 * name, or creates and initialises a new one if none is
									 * cached.
									 */
									public static jRunTime INSTANCE (jSession session) {
										jRunTime _inst_=null;
										_inst_=(jRunTime)session.getRuntimeCache("ISA_AMOUNT_CALCULATION_cl");
										if (_inst_==null) {_inst_ = new ISA_AMOUNT_CALCULATION_cl(); _inst_.init(session);}
										return _inst_;
									}
									/**
									 * Caches this instance in the session. When the cache accepts
									 * it, later init calls reset variables instead of creating new
									 * ones.
									 */
									public void stack(ISA_AMOUNT_CALCULATION_cl _instance_) {
										if (session.setRuntimeCache("ISA_AMOUNT_CALCULATION_cl",_instance_))_NeedInitialise_=false;
									}

									/**
									 * Wraps one run. It saves the session precision, runs main,
									 * handles catchable errors, releases the variables, ends the
									 * run, restores precision and re-caches this instance. Only
									 * then is any kept error rethrown and _Sys_RetRoutine
									 * returned.
									 */
									public jVar invoke() {
										int precision=session.getPrecision();
										invokeStart("ISA_AMOUNT_CALCULATION_cl", false, new jVar[]{ });
										int _Sys_main=0;
										JBCCatchableException _Sys_Error=null;
										try {_Sys_main = main();}
										catch(JBCCatchableException ex) {
											// The caught error is kept for rethrow only when
											// lbl_CATCH__ERROR returns Integer.MIN_VALUE. If that
											// handler throws, its own exception is kept instead.
											try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  _Sys_Error=ex; }
											catch(JBCCatchableException ex2) { _Sys_Error=ex2; }
										}

										// A positive result from main is a label to continue at
										// and goes to CB. Zero or negative results go to check.
										if (_Sys_main > 0) CB(_Sys_main);
										else check(_Sys_main);
										release();
										invokeStop("ISA_AMOUNT_CALCULATION_cl", false, new jVar[]{ });
										// Precision is restored after release and invokeStop so
										// the caller sees the value it had before the run.
										session.setPrecision(precision);
										stack(this);
										if (_Sys_Error!=null) throw _Sys_Error;
										return _Sys_RetRoutine;
									}

									public String getBASICName() {
										return "ISA.AMOUNT.CALCULATION";
									}

									public static String getBASICNameStatic() {
										return "ISA.AMOUNT.CALCULATION";
									}

									public int getNbLines() {
										return 176;
									}

									public static int getNbLinesStatic() {
										return 176;
									}

									/**
									 * Lists all 53 variables by dotted name with a "(jVar)"
									 * suffix, the form that getVarValue and setVarValue parse.
									 */
									public String[] getVarList() {
										if (_varList_==null) {
											_varList_=new String[53];
											_varList_[0] = "ACC.ID(jVar)";
											_varList_[1] = "ACCRUED.AMOUNT(jVar)";
											_varList_[2] = "ACT.TRANSFER.AMT(jVar)";
											_varList_[3] = "ACTIVITY.LIST(jVar)";
											_varList_[4] = "ADD.INFO(jVar)";
											_varList_[5] = "ARGS(jVar)";
											_varList_[6] = "ARRANGEMENT.ID(jVar)";
											_varList_[7] = "ARRANGEMENT.RECORD(jVar)";
											_varList_[8] = "BALANCE.TYPE(jVar)";
											_varList_[9] = "COUNTER(jVar)";
											_varList_[10] = "CURR.NO(jVar)";
											_varList_[11] = "CURR.YR.SUB(jVar)";
											_varList_[12] = "CURRENT.TAX.YEAR(jVar)";
											_varList_[13] = "CUSTOMER.VAL(jVar)";
											_varList_[14] = "ERROR.FLAG(jVar)";
											_varList_[15] = "ERROR.TEXT(jVar)";
											_varList_[16] = "EffDate(jVar)";
											_varList_[17] = "Error(jVar)";
											_varList_[18] = "ID.LIST(jVar)";
											_varList_[19] = "ID.VAL(jVar)";
											_varList_[20] = "INFO(jVar)";
											_varList_[21] = "ISA.CONTRACT.ID(jVar)";
											_varList_[22] = "ISA.CONTRACT.ID.TYPE(jVar)";
											_varList_[23] = "Lead.Company(jVar)";
											_varList_[24] = "MAX.CURR.YR.SUB(jVar)";
											_varList_[25] = "MAXIMUM.SUBSCRIPTION.AMOUNT(jVar)";
											_varList_[26] = "MISMATCHES(jVar)";
											_varList_[27] = "PERIOD.END.LIST(jVar)";
											_varList_[28] = "POS(jVar)";
											_varList_[29] = "POS1(jVar)";
											_varList_[30] = "PREV.TAX.YEAR(jVar)";
											_varList_[31] = "PREV.YR.AMT(jVar)";
											_varList_[32] = "PREV.YR.SUB(jVar)";
											_varList_[33] = "PRODUCT(jVar)";
											_varList_[34] = "PROPERTY(jVar)";
											_varList_[35] = "R.ACCOUNT(jVar)";
											_varList_[36] = "R.INTEREST.ACCRUAL(jVar)";
											_varList_[37] = "R.ISA.CONTRACT(jVar)";
											_varList_[38] = "RActivityHistory(jVar)";
											_varList_[39] = "REMAINING.SUBSCRIPTION.LIMIT(jVar)";
											_varList_[40] = "ReqdMode(jVar)";
											_varList_[41] = "START.DATE(jVar)";
											_varList_[42] = "STATUS.OLD(jVar)";
											_varList_[43] = "STATUS.VAL(jVar)";
											_varList_[44] = "SYS.DATE(jVar)";
											_varList_[45] = "TAX.PARAMETER.RECORD(jVar)";
											_varList_[46] = "TOTAL.COUNT(jVar)";
											_varList_[47] = "TOTAL.SUB.VALUE(jVar)";
											_varList_[48] = "TRANSFER.DIRECTION(jVar)";
											_varList_[49] = "UPDATED.MISMATCHES(jVar)";
											_varList_[50] = "USER(jVar)";
											_varList_[51] = "YEAR(jVar)";
											_varList_[52] = "YTD.AMT(jVar)";
										}
										return _varList_;
									}

									/**
									 * Returns a variable's value as text by reflection. The name
									 * is converted with jSystem.convertNameVar and looked up as a
									 * declared field of this class, then of the superclass. Any
									 * failure gives "N/A".
									 */
									public String getVarValue(String name) {
										String suffixe="";
										int pos=name.lastIndexOf("(");
										String result="jVar";
										// A trailing "(type)" is split off. For example,
										// "YTD.AMT(jVar)" leaves "YTD.AMT" for conversion and
										// "jVar" as the suffix.
										if (pos>0) { suffixe=name.substring(pos+1,name.length()-1); name=name.substring(0,pos);}
										name=jSystem.convertNameVar(name);
										try{
											Class<?> cls=this.getClass();
											Field fld=null;
											String classe="";
											try {
												fld = cls.getDeclaredField(name);
												classe=fld.getType().getName();
											} catch (NoSuchFieldException ex) {
												fld = this.getClass().getSuperclass().getDeclaredField(name);
												classe=fld.getType().getName();
											}
											// jVar fields report their type's class name, so they
											// take the third branch and are formatted with
											// toExternalString.
											if (classe.equals("long")) {return String.valueOf((long)fld.get(this));}
											else if (classe.equals("String")) {return (String)fld.get(this);}
											else if (!classe.equals("unknow")) {return(((jVar)fld.get(this)).toExternalString());}
											try {
												return(((jVar)fld.get(this)).toExternalString());
											} catch (Exception ex) {}
											try {
												return((String)fld.get(this));
											} catch (Exception ex2) {}
											try {
												return String.valueOf((long)fld.get(this));
											} catch (Exception ex3) {}
										}catch (Exception ex) {
										} 
										return "N/A";
									}

									/**
									 * Sets a variable from text by reflection. The suffix in
									 * brackets chooses the way: "long" parses a number, "String"
									 * stores the text, and anything else calls set on the jVar. It
									 * returns the value, or "! Failure !" if anything throws.
									 */
									public String setVarValue(String name, String value) {
										String suffixe="";
										int pos=name.lastIndexOf("(");
										String result="jVar";
										if (pos>0) { suffixe=name.substring(pos+1,name.length()-1); name=name.substring(0,pos);}
										name=jSystem.convertNameVar(name);
										try{
											Class<?> cls=this.getClass();
											Field fld=null;
											String classe="";
											try {
												fld = cls.getDeclaredField(name);
											} catch (NoSuchFieldException ex) {
												fld = this.getClass().getSuperclass().getDeclaredField(name);
											}
											if (suffixe.equals("long")) {fld.setLong(this,Long.parseLong(value));;return value;}
											else if (suffixe.equals("String")) {fld.set(this,value);return value;}
											else {((jVar)fld.get(this)).set(value);return value;}
										}catch (Exception ex) {
										} 
										return "! Failure !";
									}

									@Override
									public void init(jSession session) {
										super.init(session);
										if (_NeedInitialise_) create();
										else reset();
									}

									// Components 
									private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
										// Each component getter follows this pattern: it returns
										// the field if it is set, otherwise the session's cached
										// component under its dotted name, otherwise it builds one
										// and stores what putComponentInCache returns. Components
										// are therefore shared across routines of the same
										// session.
										if (CG_ChargeConfig!=null) return CG_ChargeConfig;
										CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
										if (CG_ChargeConfig==null) CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
										return CG_ChargeConfig;
									}
									private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
										if (AA_ProductFramework!=null) return AA_ProductFramework;
										AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
										if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
										return AA_ProductFramework;
									}
									private component_AA_Interest_16_cl getAA_Interest(){
										if (AA_Interest!=null) return AA_Interest;
										AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
										if (AA_Interest==null) AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
										return AA_Interest;
									}
									private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
										if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
										EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
										if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
										return EB_ErrorProcessing;
									}
									private component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction(){
										if (AA_ActivityRestriction!=null) return AA_ActivityRestriction;
										AA_ActivityRestriction=(component_AA_ActivityRestriction_26_cl)getSession().getComponentCache("AA.ActivityRestriction");
										if (AA_ActivityRestriction==null) AA_ActivityRestriction=(component_AA_ActivityRestriction_26_cl)getSession().putComponentInCache("AA.ActivityRestriction",new component_AA_ActivityRestriction_26_cl(getSession()));
										return AA_ActivityRestriction;
									}
									private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
										if (ST_CompanyCreation!=null) return ST_CompanyCreation;
										ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
										if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
										return ST_CompanyCreation;
									}
									private component_EB_SystemTables_19_cl getEB_SystemTables(){
										if (EB_SystemTables!=null) return EB_SystemTables;
										EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
										if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
										return EB_SystemTables;
									}
									private component_ST_Customer_16_cl getST_Customer(){
										if (ST_Customer!=null) return ST_Customer;
										ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
										if (ST_Customer==null) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
										return ST_Customer;
									}
									private component_AA_Framework_17_cl getAA_Framework(){
										if (AA_Framework!=null) return AA_Framework;
										AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
										if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
										return AA_Framework;
									}
									private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
										if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
										EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
										if (EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
										return EB_OverrideProcessing;
									}
									private component_UKISAT_Transfer_16_cl getUKISAT_Transfer(){
										if (UKISAT_Transfer!=null) return UKISAT_Transfer;
										UKISAT_Transfer=(component_UKISAT_Transfer_16_cl)getSession().getComponentCache("UKISAT.Transfer");
										if (UKISAT_Transfer==null) UKISAT_Transfer=(component_UKISAT_Transfer_16_cl)getSession().putComponentInCache("UKISAT.Transfer",new component_UKISAT_Transfer_16_cl(getSession()));
										return UKISAT_Transfer;
									}
									private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
										if (AC_AccountOpening!=null) return AC_AccountOpening;
										AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
										if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
										return AC_AccountOpening;
									}
									private component_UKISA1_Reporting_17_cl getUKISA1_Reporting(){
										if (UKISA1_Reporting!=null) return UKISA1_Reporting;
										UKISA1_Reporting=(component_UKISA1_Reporting_17_cl)getSession().getComponentCache("UKISA1.Reporting");
										if (UKISA1_Reporting==null) UKISA1_Reporting=(component_UKISA1_Reporting_17_cl)getSession().putComponentInCache("UKISA1.Reporting",new component_UKISA1_Reporting_17_cl(getSession()));
										return UKISA1_Reporting;
									}
									private component_EB_Interface_17_cl getEB_Interface(){
										if (EB_Interface!=null) return EB_Interface;
										EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
										if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
										return EB_Interface;
									}
									private component_EB_Foundation_18_cl getEB_Foundation(){
										if (EB_Foundation!=null) return EB_Foundation;
										EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
										if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
										return EB_Foundation;
									}

									/**
									 * Holds the dotted session cache keys used by the component
									 * getters.
									 */
									public String[] getComponentList() {
										if (_componentList_==null) {
											_componentList_=new String[16];
											_componentList_[0] = "CG.ChargeConfig";
											_componentList_[1] = "AA.ProductFramework";
											_componentList_[2] = "AA.Interest";
											_componentList_[3] = "EB.ErrorProcessing";
											_componentList_[4] = "AA.ActivityRestriction";
											_componentList_[5] = "ST.CompanyCreation";
											_componentList_[6] = "EB.SystemTables";
											_componentList_[7] = "ST.Customer";
											_componentList_[8] = "AA.Framework";
											_componentList_[9] = "EB.OverrideProcessing";
											_componentList_[10] = "UKISAT.Transfer";
											_componentList_[11] = "AC.AccountOpening";
											_componentList_[12] = "UKISA1.Reporting";
											_componentList_[13] = "EB.Interface";
											_componentList_[14] = "EB.Foundation";
										}
										return _componentList_;
									}

									/**
									 * Gives every variable a new jVar from jVarFactory. init calls
									 * it on first use, and invoke(Object...) calls it after a
									 * restart.
									 */
									public void create() {
										_ADD_INFO  = jVarFactory.get();
										_ISA_CONTRACT_ID  = jVarFactory.get();
										_BALANCE_TYPE  = jVarFactory.get();
										_PREV_YR_AMT  = jVarFactory.get();
										_RActivityHistory  = jVarFactory.get();
										_POS  = jVarFactory.get();
										_POS1  = jVarFactory.get();
										_MISMATCHES  = jVarFactory.get();
										_ARGS  = jVarFactory.get();
										_PERIOD_END_LIST  = jVarFactory.get();
										_ACTIVITY_LIST  = jVarFactory.get();
										_R_ACCOUNT  = jVarFactory.get();
										_SYS_DATE  = jVarFactory.get();
										_PRODUCT  = jVarFactory.get();
										_INFO  = jVarFactory.get();
										_TAX_PARAMETER_RECORD  = jVarFactory.get();
										_Error  = jVarFactory.get();
										_YTD_AMT  = jVarFactory.get();
										_START_DATE  = jVarFactory.get();
										_TRANSFER_DIRECTION  = jVarFactory.get();
										_ARRANGEMENT_ID  = jVarFactory.get();
										_MAXIMUM_SUBSCRIPTION_AMOUNT  = jVarFactory.get();
										_STATUS_VAL  = jVarFactory.get();
										_TOTAL_SUB_VALUE  = jVarFactory.get();
										_ID_LIST  = jVarFactory.get();
										_YEAR  = jVarFactory.get();
										_ERROR_TEXT  = jVarFactory.get();
										_ACCRUED_AMOUNT  = jVarFactory.get();
										_PREV_YR_SUB  = jVarFactory.get();
										_REMAINING_SUBSCRIPTION_LIMIT  = jVarFactory.get();
										_ERROR_FLAG  = jVarFactory.get();
										_COUNTER  = jVarFactory.get();
										_Lead_Company  = jVarFactory.get();
										_CURR_NO  = jVarFactory.get();
										_EffDate  = jVarFactory.get();
										_ReqdMode  = jVarFactory.get();
										_ARRANGEMENT_RECORD  = jVarFactory.get();
										_MAX_CURR_YR_SUB  = jVarFactory.get();
										_STATUS_OLD  = jVarFactory.get();
										_CURR_YR_SUB  = jVarFactory.get();
										_CUSTOMER_VAL  = jVarFactory.get();
										_TOTAL_COUNT  = jVarFactory.get();
										_PROPERTY  = jVarFactory.get();
										_R_ISA_CONTRACT  = jVarFactory.get();
										_R_INTEREST_ACCRUAL  = jVarFactory.get();
										_ACC_ID  = jVarFactory.get();
										_PREV_TAX_YEAR  = jVarFactory.get();
										_UPDATED_MISMATCHES  = jVarFactory.get();
										_ISA_CONTRACT_ID_TYPE  = jVarFactory.get();
										_USER  = jVarFactory.get();
										_ACT_TRANSFER_AMT  = jVarFactory.get();
										_CURRENT_TAX_YEAR  = jVarFactory.get();
										_ID_VAL  = jVarFactory.get();
									}
									/**
									 * Calls reset on every variable. init uses this in place of
									 * create once the instance is cached.
									 */
									public void reset() {
										_ADD_INFO .reset();
										_ISA_CONTRACT_ID .reset();
										_BALANCE_TYPE .reset();
										_PREV_YR_AMT .reset();
										_RActivityHistory .reset();
										_POS .reset();
										_POS1 .reset();
										_MISMATCHES .reset();
										_ARGS .reset();
										_PERIOD_END_LIST .reset();
										_ACTIVITY_LIST .reset();
										_R_ACCOUNT .reset();
										_SYS_DATE .reset();
										_PRODUCT .reset();
										_INFO .reset();
										_TAX_PARAMETER_RECORD .reset();
										_Error .reset();
										_YTD_AMT .reset();
										_START_DATE .reset();
										_TRANSFER_DIRECTION .reset();
										_ARRANGEMENT_ID .reset();
										_MAXIMUM_SUBSCRIPTION_AMOUNT .reset();
										_STATUS_VAL .reset();
										_TOTAL_SUB_VALUE .reset();
										_ID_LIST .reset();
										_YEAR .reset();
										_ERROR_TEXT .reset();
										_ACCRUED_AMOUNT .reset();
										_PREV_YR_SUB .reset();
										_REMAINING_SUBSCRIPTION_LIMIT .reset();
										_ERROR_FLAG .reset();
										_COUNTER .reset();
										_Lead_Company .reset();
										_CURR_NO .reset();
										_EffDate .reset();
										_ReqdMode .reset();
										_ARRANGEMENT_RECORD .reset();
										_MAX_CURR_YR_SUB .reset();
										_STATUS_OLD .reset();
										_CURR_YR_SUB .reset();
										_CUSTOMER_VAL .reset();
										_TOTAL_COUNT .reset();
										_PROPERTY .reset();
										_R_ISA_CONTRACT .reset();
										_R_INTEREST_ACCRUAL .reset();
										_ACC_ID .reset();
										_PREV_TAX_YEAR .reset();
										_UPDATED_MISMATCHES .reset();
										_ISA_CONTRACT_ID_TYPE .reset();
										_USER .reset();
										_ACT_TRANSFER_AMT .reset();
										_CURRENT_TAX_YEAR .reset();
										_ID_VAL .reset();
									}
									public void CLEAR() {
										_file0001.CLEAR();
										_ADD_INFO .CLEAR();
										_ISA_CONTRACT_ID .CLEAR();
										_BALANCE_TYPE .CLEAR();
										_PREV_YR_AMT .CLEAR();
										_RActivityHistory .CLEAR();
										_POS .CLEAR();
										_POS1 .CLEAR();
										_MISMATCHES .CLEAR();
										_ARGS .CLEAR();
										_PERIOD_END_LIST .CLEAR();
										_ACTIVITY_LIST .CLEAR();
										_R_ACCOUNT .CLEAR();
										_SYS_DATE .CLEAR();
										_PRODUCT .CLEAR();
										_INFO .CLEAR();
										_TAX_PARAMETER_RECORD .CLEAR();
										_Error .CLEAR();
										_YTD_AMT .CLEAR();
										_START_DATE .CLEAR();
										_TRANSFER_DIRECTION .CLEAR();
										_ARRANGEMENT_ID .CLEAR();
										_MAXIMUM_SUBSCRIPTION_AMOUNT .CLEAR();
										_STATUS_VAL .CLEAR();
										_TOTAL_SUB_VALUE .CLEAR();
										_ID_LIST .CLEAR();
										_YEAR .CLEAR();
										_ERROR_TEXT .CLEAR();
										_ACCRUED_AMOUNT .CLEAR();
										_PREV_YR_SUB .CLEAR();
										_REMAINING_SUBSCRIPTION_LIMIT .CLEAR();
										_ERROR_FLAG .CLEAR();
										_COUNTER .CLEAR();
										_Lead_Company .CLEAR();
										_CURR_NO .CLEAR();
										_EffDate .CLEAR();
										_ReqdMode .CLEAR();
										_ARRANGEMENT_RECORD .CLEAR();
										_MAX_CURR_YR_SUB .CLEAR();
										_STATUS_OLD .CLEAR();
										_CURR_YR_SUB .CLEAR();
										_CUSTOMER_VAL .CLEAR();
										_TOTAL_COUNT .CLEAR();
										_PROPERTY .CLEAR();
										_R_ISA_CONTRACT .CLEAR();
										_R_INTEREST_ACCRUAL .CLEAR();
										_ACC_ID .CLEAR();
										_PREV_TAX_YEAR .CLEAR();
										_UPDATED_MISMATCHES .CLEAR();
										_ISA_CONTRACT_ID_TYPE .CLEAR();
										_USER .CLEAR();
										_ACT_TRANSFER_AMT .CLEAR();
										_CURRENT_TAX_YEAR .CLEAR();
										_ID_VAL .CLEAR();
									}

									/**
									 * Calls release on every variable. invoke calls it after each
									 * run, before re-caching the instance.
									 */
									public void release () {
										_ADD_INFO .release();
										_ISA_CONTRACT_ID .release();
										_BALANCE_TYPE .release();
										_PREV_YR_AMT .release();
										_RActivityHistory .release();
										_POS .release();
										_POS1 .release();
										_MISMATCHES .release();
										_ARGS .release();
										_PERIOD_END_LIST .release();
										_ACTIVITY_LIST .release();
										_R_ACCOUNT .release();
										_SYS_DATE .release();
										_PRODUCT .release();
										_INFO .release();
										_TAX_PARAMETER_RECORD .release();
										_Error .release();
										_YTD_AMT .release();
										_START_DATE .release();
										_TRANSFER_DIRECTION .release();
										_ARRANGEMENT_ID .release();
										_MAXIMUM_SUBSCRIPTION_AMOUNT .release();
										_STATUS_VAL .release();
										_TOTAL_SUB_VALUE .release();
										_ID_LIST .release();
										_YEAR .release();
										_ERROR_TEXT .release();
										_ACCRUED_AMOUNT .release();
										_PREV_YR_SUB .release();
										_REMAINING_SUBSCRIPTION_LIMIT .release();
										_ERROR_FLAG .release();
										_COUNTER .release();
										_Lead_Company .release();
										_CURR_NO .release();
										_EffDate .release();
										_ReqdMode .release();
										_ARRANGEMENT_RECORD .release();
										_MAX_CURR_YR_SUB .release();
										_STATUS_OLD .release();
										_CURR_YR_SUB .release();
										_CUSTOMER_VAL .release();
										_TOTAL_COUNT .release();
										_PROPERTY .release();
										_R_ISA_CONTRACT .release();
										_R_INTEREST_ACCRUAL .release();
										_ACC_ID .release();
										_PREV_TAX_YEAR .release();
										_UPDATED_MISMATCHES .release();
										_ISA_CONTRACT_ID_TYPE .release();
										_USER .release();
										_ACT_TRANSFER_AMT .release();
										_CURRENT_TAX_YEAR .release();
										_ID_VAL .release();
									}

									/**
									 * The routine takes no parameters, so the list is empty. It is
									 * created once and shared through the static field.
									 */
									public static String[] getParamListStatic(){
										if (_paramList_==null)  _paramList_=new String[0] ;
										return _paramList_;
									}

									public String[] getParamList(){
										if (_paramList_==null)  _paramList_=new String[0] ;
										return _paramList_;
									}

									/**
									 * Always an empty array, since the routine takes no
									 * parameters.
									 */
									public jVar[] getParams(){
										return new jVar[]{ };
									}

									/**
									 * Collects the public fields whose names start with the
									 * "_h__i__d__d__e__n__fields_" prefix. It strips the prefix,
									 * turns underscores into dots, and joins the names with field
									 * marks.
									 */
									public jVar getDataStructureNames() { 
										StringBuilder res= new StringBuilder();
										boolean first=true;
										for (Field fld : this.getClass().getFields()) {
											if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
												if (!first) res.append(sFM);
												first=false;
												res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
											}
										}
										return jVarFactory.get(res.toString());
									}

									/**
									 * Reads the static String array stored under the prefixed
									 * field name for the given structure and joins it with field
									 * marks. Any failure yields an empty value.
									 */
									public jVar getDataStructureFields(Object name_) {
										String name= name_.toString();
										StringBuilder res= new StringBuilder();
										try{
											Field fld= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
											if (fld!=null) {
												String []temp_=(String[])(String[])fld.get(null);
												boolean first=true;
												for(String tmp : temp_) {
													if (!first) res.append(sFM);
													first=false;
													res.append(tmp);
												}
											}
										} catch(Exception ex) {}
										return jVarFactory.get(res.toString());
									}

									/**
									 * Reports no dependencies; a new empty array is returned on
									 * each call.
									 */
									public static String[] getDependenciesStatic(){
										String[] dep_ = new String[0];
										return dep_;
									}

									public String getPathFileNameBasic(){
										return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.AMOUNT.CALCULATION.b";
									}

									public static String getPathFileNameBasicStatic(){
										return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.AMOUNT.CALCULATION.b";
									}

									public String getCompileInfo(){
										return "1588022755497\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
									}

									public static String getCompileInfoStatic(){
										return "1588022755497\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
									}

									public String getPackageBasic(){
										return "UKISAT.Transfer";
									}

									public static String getPackageBasicStatic(){
										return "UKISAT.Transfer";
									}

									public String getImportBasic(){
										return "com.fendenor.t24";
									}

									public static String getImportBasicStatic(){
										return "com.fendenor.t24";
									}
									public String getVersion() {
										return "R20_AMR.0";
									}
									public static String getVersionStatic(){
										return "R20_AMR.0";
									}
									public String getReplacementInfo(){
										return "false";
									}

								}
