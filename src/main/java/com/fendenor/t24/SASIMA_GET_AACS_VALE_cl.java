/*
 * Derives an account-status code for an arrangement and returns it, with two absolute balances
 * rounded to the currency, through the three parameters AACS, BalanceTotalPrincipal and
 * BalanceTotalDue. invoke binds the caller's variables, then main runs INITIALISE, GET_BALANCES
 * and GET_AACS_VALUE in that order. Each step returns -1 to let the next one run, and any other
 * value is passed straight back. The order matters: GET_AACS_VALUE tests BalanceTotalPrincipal and
 * BalanceTotalDue as GET_BALANCES left them, and both later steps read the arrangement id, record,
 * currency and property that INITIALISE stores in fields. All state lives in public fields that
 * create allocates and reset empties, so one instance cached in the session can be reused across
 * calls.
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
 * Each BASIC paragraph becomes a method that returns an int. A return of -1 means carry on with
 * the caller's next step, and any other value is handed up through main to invoke. The paragraph
 * numbers are the lbl_ constants, and getLabelName maps the same numbers to names.
 */
public class SASIMA_GET_AACS_VALE_cl extends jRunTime {

	public SASIMA_GET_AACS_VALE_cl() {
	}

	/**
	 * Routine SASIMA.GET.AACS.VALE Imports: jVar AACS jVar BalanceTotalPrincipal
	 * jVar BalanceTotalDue Exports: jVar AACS jVar BalanceTotalPrincipal jVar
	 * BalanceTotalDue
	 **/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Together with LABEL_EXIT (-3) these are sentinel label codes. GOSUB also falls back to -3
	 * when its call-stack check fails, and main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. The flag
	 * is set to true first, so stopMoving only ends the wait if it is called after keepMoving has
	 * started.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * A single 200 ms sleep. An interrupt only ends this sleep early, after which keepMoving
	 * checks the flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step's result is kept in _Sys_PostGlobus. A result of -1 lets the next step run, and
	 * anything else ends main with that value, which invoke then routes to CB or check. A complete
	 * run sets _Sys_ReturnTo to -1 and returns -1.
	 */
	protected int main() {

		//Here generalized logic is written based on the reason for SIMAH reporting
		_l(40,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(41,180);
		_Sys_PostGlobus=lbl_GET_BALANCES();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(42,180);
		_Sys_PostGlobus=lbl_GET_AACS_VALUE();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}

		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_INITIALISE = 1;

	/**
	 * Loads the context that every later step reads. That context is the interface id (later
	 * compared with SASIMA.COMMERCIAL to choose balance types and map ids), the arrangement id
	 * taken from the current transaction id, the arrangement record and its currency, the account
	 * id, and the property held in the SYSTEM parameter record. GET_BALANCES searches for that
	 * property among the projected due properties.
	 */
	protected int lbl_INITIALISE() {

		_l(46);
		set(_DFE_PARAMETER, getEB_Utility().getCInterfaceId());

		_l(47);
		set(_ArrangementId, getEB_Utility().getCTxnId());

		_l(48);
		set(_ArrangementRecord, getAA_Framework().Arrangement_Read(_ArrangementId, _ARR_ERROR));

		_l(49);
		set(_CurrencyId, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

		_l(50);
		// GetArrangementAccountId fills _AccountId by reference, and that id is the key for each
		// GetEcbBalanceAmount call in GET_BALANCES.
		getAA_Framework().GetArrangementAccountId(_ArrangementId, _AccountId, _Currency, _ReturnError);

		_l(51);
		set(_R_SASIMA_PARAM, getSASIMA_Foundation().SasimaParameter_CacheRead("SYSTEM", _SASIMA_PAR_ERR));

		_l(52);
		set(_PrincipalInt,
				get(_R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_ProfitProperty, 0, 0));

		_l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_AACS_VALUE = 4;

	/**
	 * Chooses the status code by walking the bills in the order GetBill returns them. For each
	 * bill, its aging status is searched for SETTLED. In case 0, C, F or O is chosen from the
	 * arrangement status and the balances. In case 1, the bill's age in days is looked up in a
	 * mapping record. The result is written to AACS, with N or 0 as the fallback when no bill
	 * produced a code.
	 */
	protected int lbl_GET_AACS_VALUE() {

		_l(57);
		/* Read the values of fields from ACC.DETAILS record */
		set(_ACC_DETAILS_REC, getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId, _Error));

		_l(59);
		set(_ARR_STATUS, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));

		_l(60);
		set(_BILLS, get(_ACC_DETAILS_REC, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0));

		_l(61);
		set(_BILL_COUNT, DCOUNT(_BILLS, Character.valueOf(jAtVariable.SM)));

		// GetBill fills _billIds by reference as a VM-separated list. The recount that follows
		// replaces the BILL_COUNT taken from the account-details record, so the loop walks
		// _billIds, not _BILLS.
		_l(63);
		getAA_PaymentSchedule().GetBill(_ArrangementId, "", "", "", "", "", "", "","", "", _nextAgeDate, "", _billIds, _returnError);
		/*here billids will have the list of activebills*/

		_l(64);
		set(_BILL_COUNT, DCOUNT(_billIds, Character.valueOf(jAtVariable.VM)));

		// The counter starts at 1 because get(_billIds, 1, n, 0) addresses value n of field 1.
		_l(65);
		set(_BILL_COUNTER, 1L);

		_l(66);
		// This is a do-while with its exit test at the top of the body. With no bills (BILL_COUNT
		// 0, counter 1) it leaves on the first pass without calling GetBillDetails. A code set in
		// case 0 does not stop the loop, so a later bill can overwrite it; only case 1 forces the
		// counter to the end.
		do {
			_isContinue_ = false;

			_l(67);
			if (_isBreak_ || !boolVal(op_le(_BILL_COUNTER, _BILL_COUNT)))
				break;

			_l(68);
			/*get the bill id by looping the active bills*/
			set(_BILL_ID, get(_billIds, 1, _BILL_COUNTER, 0));

			_l(69);
			// GetBillDetails fills _BillDetails by reference. Both the aging status and, in case
			// 1, the start dates are read from it.
			getAA_PaymentSchedule().GetBillDetails(_ArrangementId, _BILL_ID, _BillDetails, "");

			_l(70);
			set(_BILL_STATUS, get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 0, 0));

			_l(72);
			// The branch depends only on LOCATE returning 0 or 1. There is no default branch, so
			// any other return leaves AACS_VALUE unchanged for this bill.
			switch (LOCATE("SETTLED", _BILL_STATUS, 1, 1, 0, null, null, _POS, 3)) {
				case 0:
					/*it is called whenever bill status is not equal to settle.*/

					_l(73);
					// The tests run in order and the first match wins: CLOSE with zero principal
					// gives C, CURRENT with zero principal gives F, and otherwise a zero total due
					// gives O. Example: status CURRENT, principal 1200, due 0 fails the first two
					// tests and yields O. The principal tested here already includes the projected
					// amounts added in GET_BALANCES. If no test matches, AACS_VALUE keeps its
					// previous content.
					if (boolVal(op_and(op_equal(_ARR_STATUS, "CLOSE"),
							op_equal(_BalanceTotalPrincipal, 0L)))) {

						_l(74);
						/* close status*/
						_l(75);
						set(_AACS_VALUE, "C");
					} else if (boolVal(op_and(op_equal(_ARR_STATUS, "CURRENT")
							,op_equal(_BalanceTotalPrincipal, 0L)))) {
						/* full settle*/
						_l(76);

						_l(77);
						set(_AACS_VALUE, "F");
					} else if (boolVal(op_equal(_BalanceTotalDue, 0L))) {

						_l(78);
						/*old account with zero balance*/

						_l(79);
						set(_AACS_VALUE, "O");
					}

					_l(80);

					break;
				case 1:
					/*It called for only settle BillId,in this case count will be always one so ignore the multi value*/

					_l(81);
					/*start date is the financial date; if not available then the last bill final date*/
					_l(83);
					set(_B_START_DATE, get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));

					_l(84);
					// Only the first value of the financial date is tested. If it is empty, the
					// start date becomes the last value of the bill final date. For example, final
					// dates d1 VM d2 VM d3 give a count of 3, and d3 is used.
					if (boolVal(op_equal(get(_B_START_DATE, 1L, 1, 0), ""))) {

						_l(85);
						set(_B_START_DATE, get(_BillDetails, getAA_PaymentSchedule()._BillDetails_BdBillFinalDate, 0, 0));

						_l(86);
						set(_B_START_DATE_COUNT, DCOUNT(_B_START_DATE, Character.valueOf(jAtVariable.VM)));

						_l(87);
						set(_B_START_DATE, get(_B_START_DATE, 1, _B_START_DATE_COUNT, 0));
					}

					_l(88);

					_l(89);
					set(_B_END_DATE, getEB_SystemTables().getToday());

					// AGING_DAYS is primed with "C" and passed to Cdd, which leaves the day count
					// in the same variable. AACS_DAYS_RANGE then compares that count with the
					// mapping descriptions.
					_l(90);
					set(_AGING_DAYS, "C");

					_l(91);
					getEB_API().Cdd("", _B_START_DATE, _B_END_DATE, _AGING_DAYS);
					/*The no of days for the start date and the end date is returned in AGING.DAYS IN FORMAT OF D*/

					_l(93);
					/*map Id should be dynamic based on customer type*/
					if (boolVal(op_equal(_DFE_PARAMETER, "SASIMA.COMMERCIAL"))) {
						_l(94);

						set(_SIMAH_MAP_ID, "INDCOMSTS");
					} else {
						/*map id should be dynamic based on customer type(INDACCSTS)*/
						_l(95);

						_l(96);
						set(_SIMAH_MAP_ID, "INDACCSTS");
					}

					// The map id chosen just above (INDCOMSTS for the SASIMA.COMMERCIAL interface,
					// INDACCSTS otherwise) and AGING_DAYS are both read by AACS_DAYS_RANGE, so
					// both must be set before this call.
					_l(97);

					// START CB lbl_AACS_DAYS_RANGE
					_l(98,180);
					// If the range lookup returns anything other than -1, this method and main end
					// with that value.
					_Sys_PostGlobus=lbl_AACS_DAYS_RANGE();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
					// END CB lbl_AACS_DAYS_RANGE

					_l(99);
					// Setting the counter to BILL_COUNT lets the increment below take it to
					// BILL_COUNT+1, so the test at the top of the loop exits. For example, with 5
					// bills a match on bill 2 sets the counter to 5, the increment makes it 6, and
					// bills 3 to 5 are never read.
					if (boolVal(op_ne(_AACS_VALUE, ""))) {
						/*If value is available of AACS then set bill count to avoid further looping*/
						_l(100);

						set(_BILL_COUNTER, _BILL_COUNT);
					}

					_l(101);

					break;
			}

			_l(102);
			/*Get next bill*/

			_l(103);
			// incPost advances the counter in place, and it runs after either switch branch.
			_BILL_COUNTER.incPost();

			_l(104);
		} while (!_isBreak_ && _loop_);
		// The loop flags are restored so that the next loop in this reused instance starts with
		// them cleared.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(106);
		// This fallback applies when no bill produced a code, including when there were no bills.
		// Any status other than CURRENT gives N, and CURRENT gives 0. Together the two branches
		// cover every status, so AACS_VALUE is never empty after this block.
		if (boolVal(op_equal(_AACS_VALUE, ""))) {

			_l(107);
			if (boolVal(op_ne(_ARR_STATUS, "CURRENT"))) {

				_l(108);
				/* no bill exists default value As per SIMAH */
				_l(109);

				set(_AACS_VALUE, "N");
			} else if (boolVal(op_equal(_ARR_STATUS, "CURRENT"))) {
				/*current arrangement without an AACS value*/
				_l(110);

				_l(111);
				set(_AACS_VALUE, "0");
			}

			_l(112);
		}

		_l(113);

		// AACS is the first parameter, and this is the only place the routine assigns it.
		_l(115);
		set(_AACS, _AACS_VALUE);

		_l(117,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_BALANCES = 3;

	/**
	 * Builds the two balances returned to the caller. BalanceTotalPrincipal is the absolute value
	 * of an account balance, whose balance type depends on the interface id, plus the amounts of
	 * the property in _PrincipalInt projected from the last payment date to maturity.
	 * BalanceTotalDue is the absolute value of the SASIMATOTALDUE balance. Both are rounded for
	 * the arrangement currency.
	 */
	protected int lbl_GET_BALANCES() {

		_l(121);
		// EAaGetArrNextPayment is fed through O.DATA. The id must be set before the call, and the
		// result is read from O.DATA straight after it; the caller's O.DATA is then given back.
		jVar oldOData = jVarFactory.get();
		set(oldOData, getEB_Reports().getOData());
		getEB_Reports().setOData(_ArrangementId);

		_l(122);
		/*Fetch the last payment date of the loan*/
		getAA_ModelBank().EAaGetArrNextPayment();

		_l(123);
		set(_LastPaymentDate, getEB_Reports().getOData());
		getEB_Reports().setOData(oldOData);

		// The account-details record is read here for the maturity date, and it is read again in
		// GET_AACS_VALUE for the bill ids.
		_l(125);
		set(_ACC_DETAILS_REC, getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId, _Error));

		_l(126);
		set(_MATURITY_DATE, get(_ACC_DETAILS_REC, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));

		_l(127);
		set(_SimulationRef, "");
		/*---Parameters to pass to Schedule Projector----*/

		_l(128);
		set(_NoReset, "1");

		// The projection window holds two attributes separated by FM: the date
		// EAaGetArrNextPayment returned, then the maturity date.
		_l(129);
		set(_DateRange, op_cat(_LastPaymentDate, Character.valueOf(jAtVariable.FM)).concat(_MATURITY_DATE));

		// These outputs are emptied before ScheduleProjector fills them by reference, so the sums
		// below see only this call's projection.
		_l(130);
		set(_TotPayment, "");

		_l(131);
		set(_DueDates, "");

		_l(132);
		set(_DueDeferDates, "");

		_l(133);
		set(_DueTypes, "");

		_l(134);
		set(_DueMethods, "");

		_l(135);
		set(_DueTypeAmts, "");

		_l(136);
		set(_DueProps, "");

		_l(137);
		set(_DuePropAmts, "");

		_l(138);
		set(_DueOuts, "");

		_l(139);
		/*Here we try to calculate for the future transactions*/
		getAA_PaymentSchedule().ScheduleProjector(_ArrangementId, _SimulationRef, _NoReset, _DateRange, _TotPayment, _DueDates, _DueDeferDates, _DueTypes, _DueMethods, _DueTypeAmts, _DueProps, _DuePropAmts, _DueOuts);

		// Each attribute of _DuePropAmts is one projected due. The code relies on its values
		// lining up with the property names in the same attribute of _DueProps, which is why a
		// property's position selects its amount.
		_l(141);
		set(_TotCount, DCOUNT(_DuePropAmts, Character.valueOf(jAtVariable.FM)));

		// The total restarts at 0 on every call, so with no projected dues only the account
		// balance is returned.
		_l(142);
		set(_TotalAmount, 0L);

		_l(143);
		// The next value is computed from _Count rather than from count, so _Count is the loop's
		// real position.
		for (long count = 1L; _TestFor_(count, _TotCount, 1L); count = _inc2(_Count, 1L)) {
			_Count = count;
			_isContinue_ = false;

			_l(144);
			set(_DUE_PROPS,get(_DueProps,_Count,0,0));

			_l(145);
			set(_DUE_AMT,get(_DuePropAmts,_Count,0,0));

			_l(146);
			// LOCATE's return chooses the branch. On 0, the value at _AMT_POS of this due's
			// amounts is added. On 1, _AMT_POS is cleared and the search is repeated with other
			// arguments, and the subvalue at the new position is added only if that search returns
			// 0. Example: properties A VM B, amounts 500 VM 40, and _PrincipalInt B; a return of 0
			// with position 2 adds 40.
			switch (LOCATE(_PrincipalInt, _DUE_PROPS, 1, 1, 0, null, null, _AMT_POS, 3)) {
				case 0:

					_l(147);
					set(_TotalAmount, op_add(_TotalAmount, get(_DUE_AMT, 1, _AMT_POS, 0)));

					break;
				case 1:

					_l(148);
					/*Here principal amount is calculated including all due dates*/
					_l(149);

					set(_AMT_POS, "");

					_l(150);
					switch (LOCATE(_PrincipalInt, _DUE_PROPS, 1, 1, 1, null, null, _AMT_POS, 1)) {
						case 0:

							_l(151);
							set(_TotalAmount, op_add(_TotalAmount,get(_DUE_AMT,new Object[] { 1, 1, _AMT_POS, } )));

							break;
					}

					_l(152);

					break;
			}

			if (_isBreak_) break ;

			_l(153);

			_l(154);
			/* Summing up the amount for the given due dates*/

		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(157);
		// Only the balance type differs between the two branches: SASIMACOMACUB for the
		// SASIMA.COMMERCIAL interface and SASIMAREGULARACUB otherwise. Either way the amount is
		// written to _BalanceTotalPrincipal.
		if (boolVal(op_equal(_DFE_PARAMETER, "SASIMA.COMMERCIAL"))) {
			_l(158);
			/*ACUB Enquiry amount*/

			getAA_Framework().GetEcbBalanceAmount(_AccountId, "SASIMACOMACUB", "",
					_BalanceTotalPrincipal, _RetError);
		} else {
			/*regular product*/
			_l(159);

			_l(160);
			/*ACUBEnquiry Amount*/

			getAA_Framework().GetEcbBalanceAmount(_AccountId, "SASIMAREGULARACUB", "",
					_BalanceTotalPrincipal, _RetError);
		}

		// FIELD with "-" and 2 keeps the text after the first minus, so -1500.00 becomes 1500.00
		// before ABS is applied.
		_l(161);
		/*Amounts are returned as negative; take the absolute value*/

		_l(162);
		set(_BalanceTotalPrincipal, FIELD(_BalanceTotalPrincipal,"-",2));

		_l(163);
		set(_BalanceTotalPrincipal, ABS(_BalanceTotalPrincipal));

		// The steps run in a fixed order: the sign is stripped, the projected total is added, and
		// rounding comes last. Example: a balance of -1000.004 becomes 1000.004, adding a
		// projected 250 gives 1250.004, and rounding for a two-decimal currency gives 1250.00.
		_l(164);
		set(_BalanceTotalPrincipal, op_add(_BalanceTotalPrincipal,_TotalAmount));
		/*SUM OF ACUB and sum of projected dues should be taken*/

		_l(165);
		/*round off  basic functionality*/
		getEB_API().RoundAmount(_CurrencyId, _BalanceTotalPrincipal, "", "");

		// The total due goes through the same minus-strip, ABS and rounding, but no projected
		// amount is added.
		_l(167);
		/*TOTAL DUE ENQUIRY TOTAL AMOUNT IS RETURNED*/
		getAA_Framework().GetEcbBalanceAmount(_AccountId, "SASIMATOTALDUE", "",
				_BalanceTotalDue, _RetError);

		_l(168);
		set(_BalanceTotalDue, FIELD(_BalanceTotalDue,"-",2));

		_l(169);
		set(_BalanceTotalDue, ABS(_BalanceTotalDue));

		_l(170);
		/*round off  basic functionality*/
		getEB_API().RoundAmount(_CurrencyId, _BalanceTotalDue, "", "");

		_l(172,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_AACS_DAYS_RANGE = 2;

	/**
	 * Maps AGING_DAYS to a code using the mapping record for SIMAH_MAP_ID. SasimaCode and
	 * SasimaDesc are parallel value lists, so the code at the position of the first matching
	 * description is returned in AACS_VALUE. A description is a single day count, a closed range
	 * such as 30-59, or an open range such as 180-. If nothing matches, AACS_VALUE is left
	 * unchanged.
	 */
	protected int lbl_AACS_DAYS_RANGE() {

		_l(178);
		set(_R_MAPPING_RECORD, getSASIMA_Foundation().SasimaMapping_Read(_SIMAH_MAP_ID, _Error));

		_l(179);
		set(_SIMAH_CODE, get(_R_MAPPING_RECORD, getSASIMA_Foundation()._SasimaMapping_SasimaCode, 0, 0));

		_l(180);
		set(_SIMAH_DESCRIPTION, get(_R_MAPPING_RECORD, getSASIMA_Foundation()._SasimaMapping_SasimaDesc, 0, 0));

		_l(182);
		set(_DESCRIPTION_COUNT, DCOUNT(_SIMAH_DESCRIPTION, Character.valueOf(jAtVariable.VM)));

		_l(184);
		// descCounter drives the loop, while DESC_COUNT is the position the body uses. A match
		// sets DESC_COUNT to DESCRIPTION_COUNT, so the copy-back and increment at the bottom push
		// descCounter past the end.
		jVar descCounter = jVarFactory.get(1);
		while (_TestFor_(descCounter, _DESCRIPTION_COUNT, 1L)) {
			set(_DESC_COUNT, descCounter);
			_isContinue_ = false;

			_l(186);
			/*if multiple no of description is there then finds the description using aging days & get the value*/
			set(_CURRENT_DESC, get(_SIMAH_DESCRIPTION, 1, _DESC_COUNT, 0));

			// DAY1 and DAY2 are the text before and after the first minus. For example, 30-59
			// gives 30 and 59, 180- gives 180 and an empty DAY2, and a bare 0 gives 0 and an empty
			// DAY2.
			_l(187);
			/*Get the Day 1 Value*/
			set(_DAY1, FIELD(_CURRENT_DESC,"-",1));

			_l(188);
			/*get the Day 2 Value*/
			set(_DAY2, FIELD(_CURRENT_DESC,"-",2));

			_l(190);
			// DCOUNT on "-" counts the parts: 1 for a bare number, 2 for 30-59 or 180-. Example:
			// with AGING_DAYS 45 and descriptions 0, 1-29, 30-59, 60-, position 1 is a bare number
			// not equal to 45 and 1-29 fails DAY2 >= 45. Then 30-59 matches, so the code at
			// position 3 is returned and position 4 is never tested.
			if (boolVal(op_and(op_le(DCOUNT(_CURRENT_DESC, "-"), 1L), op_equal(_AGING_DAYS, _CURRENT_DESC)))) {

				_l(191);
				/* no range exists means,get singular value*/
				_l(192);
				/*return value from mapping record*/
				set(_AACS_VALUE, get(_SIMAH_CODE, 1, _DESC_COUNT, 0));

				_l(193);
				set(_DESC_COUNT, _DESCRIPTION_COUNT);
			} else if (boolVal(op_and(op_and(op_and(op_gt(DCOUNT(_CURRENT_DESC, "-"), 1L),
					op_ne(FIELD(_CURRENT_DESC, "-", 2), "")),
					op_le(_DAY1, _AGING_DAYS)), op_ge(_DAY2, _AGING_DAYS)))) {

				_l(194);
				/*ranges exists means, get AACS value if aging days falls between*/
				_l(195);
				/*return value from mapping record*/
				set(_AACS_VALUE, get(_SIMAH_CODE, 1, _DESC_COUNT, 0));

				_l(196);
				/* no need to loop further*/
				set(_DESC_COUNT, _DESCRIPTION_COUNT);

			} else if (boolVal(op_and(op_and(op_gt(DCOUNT(_CURRENT_DESC, "-"), 1L),
							op_equal(FIELD(_CURRENT_DESC, "-", 2), "")),
							op_le(_DAY1, _AGING_DAYS)))) {

				_l(197);
				/*end range (aging days is >=)*/
				_l(198);
				/*return value from mapping record*/
				set(_AACS_VALUE, get(_SIMAH_CODE, 1, _DESC_COUNT, 0));

				_l(199);
				set(_DESC_COUNT, _DESCRIPTION_COUNT);
			}

			_l(200);

			// descCounter is first synced from DESC_COUNT and then advanced. For example, after a
			// match at position 3 of 4, DESC_COUNT is 4, descCounter becomes 5, and the while test
			// fails.
			_l(201);
			set(descCounter, _DESC_COUNT);
			set(descCounter, _inc2(_DESC_COUNT, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(203,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ** The routine SASIMA.GET.AACS.VALE has 3 arguments
	public jVar invoke(Object... args) {

		// Any argument count other than three is rejected before anything runs. On each
		// NeedRestartException, the restart is reported with the current parameters, the restart
		// flag is cleared, fresh fields are allocated by create, and the call is retried with the
		// same arguments. The loop ends only when a call returns or throws something else.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : SASIMA.GET.AACS.VALE has 3 arguments ");

		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException exRestart) {
				invokeRestart("SASIMA_GET_AACS_VALE_cl", false, new jVar[]{_AACS,_BalanceTotalPrincipal,_BalanceTotalDue,});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under the class name, or builds and initialises
	 * a new one. A new instance is added to the cache only when invoke calls stack at the end of a
	 * run.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		jRunTime objRunTime = ses.getRuntimeCache("SASIMA_GET_AACS_VALE_cl");
		if (objRunTime == null) {
			objRunTime = new SASIMA_GET_AACS_VALE_cl();
			objRunTime.init(ses);
		}
		return objRunTime;
	}

	/**
	 * When the session accepts this instance, later init calls on it take the reset path instead
	 * of reallocating every field in create.
	 */
	public void stack(SASIMA_GET_AACS_VALE_cl _v_) {
		if (session.setRuntimeCache("SASIMA_GET_AACS_VALE_cl", _v_))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the three caller values to the parameter fields first, because every paragraph reads
	 * and writes them there. The session precision is saved and restored around the run. release,
	 * invokeStop and stack run whether main returned normally or threw a JBCCatchableException. A
	 * caught exception is rethrown only after that cleanup: the original one when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE, or one thrown by that handler itself.
	 */
	public jVar invoke(Object varAACS,Object varBalanceTotalPrincipal,Object varBalanceTotalDue) {
		_AACS = toVarNoCache(varAACS);
		_BalanceTotalPrincipal = toVarNoCache(varBalanceTotalPrincipal);
		_BalanceTotalDue = toVarNoCache(varBalanceTotalDue);
		JBCCatchableException caughtException = null;
		int _Sys_GlobusError = 0;
		int precision = session.getPrecision();
		invokeStart("SASIMA_GET_AACS_VALE_cl", false, new jVar[]{_AACS,_BalanceTotalPrincipal,_BalanceTotalDue,});
		try {
			_Sys_GlobusError = main();
		} catch (JBCCatchableException exJBCCatcable) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = exJBCCatcable;
			} catch (JBCCatchableException catchException) {
				caughtException = catchException;
			}
		}
		// A positive result is passed to CB, which runs GOSUB without the call-stack check. Zero
		// or negative results, including the usual -1, go straight to check.
		if (_Sys_GlobusError > 0)
			CB(_Sys_GlobusError);
		else
			check(_Sys_GlobusError);
		release();
		invokeStop("SASIMA_GET_AACS_VALE_cl", false, new jVar[]{_AACS,_BalanceTotalPrincipal,_BalanceTotalDue,});
		session.setPrecision(precision);
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SASIMA.GET.AACS.VALE";
	}

	public static String getBASICNameStatic() {
		return "SASIMA.GET.AACS.VALE";
	}

	public int getNbLines() {
		return 132;
	}

	public static int getNbLinesStatic() {
		return 132;
	}

	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue
	 * accept. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[]{
					"AACS(jVar)",
					"AACS.VALUE(jVar)",
					"ACC.DETAILS.REC(jVar)",
					"AGING.DAYS(jVar)",
					"AMT.POS(jVar)",
					"ARR.ERROR(jVar)",
					"ARR.STATUS(jVar)",
					"AccountId(jVar)",
					"ArrangementId(jVar)",
					"ArrangementRecord(jVar)",
					"B.END.DATE(jVar)",
					"B.START.DATE(jVar)",
					"B.START.DATE.COUNT(jVar)",
					"BILL.COUNT(jVar)",
					"BILL.COUNTER(jVar)",
					"BILL.ID(jVar)",
					"BILL.STATUS(jVar)",
					"BILLS(jVar)",
					"BalanceTotalDue(jVar)",
					"BalanceTotalPrincipal(jVar)",
					"BillDetails(jVar)",
					"CURRENT.DESC(jVar)",
					"Count(long)",
					"Currency(jVar)",
					"CurrencyId(jVar)",
					"DAY1(jVar)",
					"DAY2(jVar)",
					"DESC.COUNT(jVar)",
					"DESCRIPTION.COUNT(jVar)",
					"DFE.PARAMETER(jVar)",
					"DUE.AMT(jVar)",
					"DUE.PROPS(jVar)",
					"DateRange(jVar)",
					"DueDates(jVar)",
					"DueDeferDates(jVar)",
					"DueMethods(jVar)",
					"DueOuts(jVar)",
					"DuePropAmts(jVar)",
					"DueProps(jVar)",
					"DueTypeAmts(jVar)",
					"DueTypes(jVar)",
					"Error(jVar)",
					"LastPaymentDate(jVar)",
					"MATURITY.DATE(jVar)",
					"NoReset(jVar)",
					"POS(jVar)",
					"PrincipalInt(jVar)",
					"R.MAPPING.RECORD(jVar)",
					"R.SASIMA.PARAM(jVar)",
					"RetError(jVar)",
					"ReturnError(jVar)",
					"SASIMA.PAR.ERR(jVar)",
					"SIMAH.CODE(jVar)",
					"SIMAH.DESCRIPTION(jVar)",
					"SIMAH.MAP.ID(jVar)",
					"SimulationRef(jVar)",
					"TotCount(jVar)",
					"TotPayment(jVar)",
					"TotalAmount(jVar)",
					"billIds(jVar)",
					"nextAgeDate(jVar)",
					"returnError(jVar)"
			};
		return _varList_;
	}

	/**
	 * Any (type) suffix on the name is dropped. The type actually used is the declared type of the
	 * field, looked up on this class and then on its direct superclass. Any lookup or access
	 * failure returns N/A instead of throwing.
	 */
	public String getVarValue(String _varName_) {
		int indexEnd = _varName_.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexEnd > 0) {
			_varName_ = _varName_.substring(0, indexEnd);
		}
		String varName = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = getClass().getDeclaredField(varName);
				typeVar = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = fld.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (typeVar.equals("String"))
				return (String) fld.get(this);
			else if (!typeVar.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e2) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e3) {
				}
				try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception e4) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method takes the type from the suffix the caller supplies. For
	 * example, Count(long) parses the value as a long, and with no suffix or any other type the
	 * field is treated as a jVar and set in place. A bad number, a missing field or a wrong type
	 * returns "! Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String _varName_, String _value_) {
		int indexEnd = _varName_.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexEnd > 0) {
			typeVar = _varName_.substring(indexEnd + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, indexEnd);
		}
		String varName = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				fld.setLong(this, java.lang.Long.parseLong(_value_));
			} else if (typeVar.equals("String"))
				fld.set(this, _value_);
			else
				((jVar) fld.get(this)).set(_value_);
		} catch (Exception e) {
			return "! Failure !";
		}
		return _value_;
	}

	/**
	 * A fresh instance allocates every local field in create, while one already accepted by stack
	 * only empties them with reset.
	 */
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * This lazy lookup pattern is shared by every component getter below. The field is filled
	 * once, from the session's component cache if the component is there, or else from a new
	 * component that is put into that cache. Later calls return the field directly.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",
					new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",
					new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;

	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
		if (SASIMA_Foundation != null)
			return SASIMA_Foundation;
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache("SASIMA.Foundation");
		if (SASIMA_Foundation == null)
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().putComponentInCache("SASIMA.Foundation",
					new component_SASIMA_Foundation_18_cl(getSession()));
		return SASIMA_Foundation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_AA_Framework_17_cl AA_Framework = null;

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public component_EB_Utility_15_cl EB_Utility = null;

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lists the same component names the getters use, with a null entry at the end.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[]{
					"EB.Reports",
					"AA.PaymentSchedule",
					"AA.ModelBank",
					"SASIMA.Foundation",
					"EB.SystemTables",
					"AA.Framework",
					"EB.Utility",
					"EB.API",
					null
			};
		return _componentList_;
	}

	/**
	 * _inMove_ is the keepMoving flag. _isBreak_, _isContinue_ and _loop_ are loop-control flags
	 * that each loop restores to false, false and true on exit, and _NeedInitialise_ makes init
	 * choose between create and reset.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Because this array is static, getParamList and getParamListStatic fill and share one array
	 * across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Allocates a new jVar for each local and zeroes _Count. The three parameter fields are not
	 * allocated here, because invoke binds them from the caller's arguments.
	 */
	public void create() {
		_DueProps = jVarFactory.get();
		_DueTypeAmts = jVarFactory.get();
		_R_MAPPING_RECORD = jVarFactory.get();
		_POS = jVarFactory.get();
		_ACC_DETAILS_REC = jVarFactory.get();
		_DFE_PARAMETER = jVarFactory.get();
		_ARR_STATUS = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_AGING_DAYS = jVarFactory.get();
		_DuePropAmts = jVarFactory.get();
		_AACS_VALUE = jVarFactory.get();
		_DueTypes = jVarFactory.get();
		_TotCount = jVarFactory.get();
		_Error = jVarFactory.get();
		_Currency = jVarFactory.get();
		_DueDates = jVarFactory.get();
		_SIMAH_DESCRIPTION = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_BILLS = jVarFactory.get();
		_DueMethods = jVarFactory.get();
		_DUE_AMT = jVarFactory.get();
		_SIMAH_CODE = jVarFactory.get();
		_LastPaymentDate = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_Count = 0;
		_SASIMA_PAR_ERR = jVarFactory.get();
		_PrincipalInt = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_BILL_COUNT = jVarFactory.get();
		_TotalAmount = jVarFactory.get();
		_DueDeferDates = jVarFactory.get();
		_B_END_DATE = jVarFactory.get();
		_CURRENT_DESC = jVarFactory.get();
		_nextAgeDate = jVarFactory.get();
		_R_SASIMA_PARAM = jVarFactory.get();
		_returnError = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_DueOuts = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CurrencyId = jVarFactory.get();
		_B_START_DATE_COUNT = jVarFactory.get();
		_ArrangementRecord = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_BILL_COUNTER = jVarFactory.get();
		_DAY2 = jVarFactory.get();
		_RetError = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_DAY1 = jVarFactory.get();
		_DESC_COUNT = jVarFactory.get();
		_BillDetails = jVarFactory.get();
		_AMT_POS = jVarFactory.get();
		_DESCRIPTION_COUNT = jVarFactory.get();
		_TotPayment = jVarFactory.get();
		_billIds = jVarFactory.get();
		_DateRange = jVarFactory.get();
		_SIMAH_MAP_ID = jVarFactory.get();
		_B_START_DATE = jVarFactory.get();
		_SimulationRef = jVarFactory.get();
		_NoReset = jVarFactory.get();
	}

	/**
	 * Empties the same locals in place when an instance is reused, and leaves the parameter fields
	 * for invoke to bind.
	 */
	public void reset() {
		_DueProps.reset();
		_DueTypeAmts.reset();
		_R_MAPPING_RECORD.reset();
		_POS.reset();
		_ACC_DETAILS_REC.reset();
		_DFE_PARAMETER.reset();
		_ARR_STATUS.reset();
		_DUE_PROPS.reset();
		_AGING_DAYS.reset();
		_DuePropAmts.reset();
		_AACS_VALUE.reset();
		_DueTypes.reset();
		_TotCount.reset();
		_Error.reset();
		_Currency.reset();
		_DueDates.reset();
		_SIMAH_DESCRIPTION.reset();
		_BILL_ID.reset();
		_BILLS.reset();
		_DueMethods.reset();
		_DUE_AMT.reset();
		_SIMAH_CODE.reset();
		_LastPaymentDate.reset();
		_ArrangementId.reset();
		_Count = 0;
		_SASIMA_PAR_ERR.reset();
		_PrincipalInt.reset();
		_BILL_STATUS.reset();
		_BILL_COUNT.reset();
		_TotalAmount.reset();
		_DueDeferDates.reset();
		_B_END_DATE.reset();
		_CURRENT_DESC.reset();
		_nextAgeDate.reset();
		_R_SASIMA_PARAM.reset();
		_returnError.reset();
		_ARR_ERROR.reset();
		_DueOuts.reset();
		_ReturnError.reset();
		_CurrencyId.reset();
		_B_START_DATE_COUNT.reset();
		_ArrangementRecord.reset();
		_MATURITY_DATE.reset();
		_BILL_COUNTER.reset();
		_DAY2.reset();
		_RetError.reset();
		_AccountId.reset();
		_DAY1.reset();
		_DESC_COUNT.reset();
		_BillDetails.reset();
		_AMT_POS.reset();
		_DESCRIPTION_COUNT.reset();
		_TotPayment.reset();
		_billIds.reset();
		_DateRange.reset();
		_SIMAH_MAP_ID.reset();
		_B_START_DATE.reset();
		_SimulationRef.reset();
		_NoReset.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DueProps.CLEAR();
		_DueTypeAmts.CLEAR();
		_R_MAPPING_RECORD.CLEAR();
		_POS.CLEAR();
		_BalanceTotalDue.CLEAR();
		_ACC_DETAILS_REC.CLEAR();
		_DFE_PARAMETER.CLEAR();
		_ARR_STATUS.CLEAR();
		_DUE_PROPS.CLEAR();
		_AGING_DAYS.CLEAR();
		_DuePropAmts.CLEAR();
		_AACS_VALUE.CLEAR();
		_DueTypes.CLEAR();
		_TotCount.CLEAR();
		_Error.CLEAR();
		_Currency.CLEAR();
		_DueDates.CLEAR();
		_SIMAH_DESCRIPTION.CLEAR();
		_BILL_ID.CLEAR();
		_AACS.CLEAR();
		_BILLS.CLEAR();
		_DueMethods.CLEAR();
		_DUE_AMT.CLEAR();
		_SIMAH_CODE.CLEAR();
		_LastPaymentDate.CLEAR();
		_ArrangementId.CLEAR();
		_Count = 0;
		_SASIMA_PAR_ERR.CLEAR();
		_PrincipalInt.CLEAR();
		_BILL_STATUS.CLEAR();
		_BILL_COUNT.CLEAR();
		_BalanceTotalPrincipal.CLEAR();
		_TotalAmount.CLEAR();
		_DueDeferDates.CLEAR();
		_B_END_DATE.CLEAR();
		_CURRENT_DESC.CLEAR();
		_nextAgeDate.CLEAR();
		_R_SASIMA_PARAM.CLEAR();
		_returnError.CLEAR();
		_ARR_ERROR.CLEAR();
		_DueOuts.CLEAR();
		_ReturnError.CLEAR();
		_CurrencyId.CLEAR();
		_B_START_DATE_COUNT.CLEAR();
		_ArrangementRecord.CLEAR();
		_MATURITY_DATE.CLEAR();
		_BILL_COUNTER.CLEAR();
		_DAY2.CLEAR();
		_RetError.CLEAR();
		_AccountId.CLEAR();
		_DAY1.CLEAR();
		_DESC_COUNT.CLEAR();
		_BillDetails.CLEAR();
		_AMT_POS.CLEAR();
		_DESCRIPTION_COUNT.CLEAR();
		_TotPayment.CLEAR();
		_billIds.CLEAR();
		_DateRange.CLEAR();
		_SIMAH_MAP_ID.CLEAR();
		_B_START_DATE.CLEAR();
		_SimulationRef.CLEAR();
		_NoReset.CLEAR();
	}

	/**
	 * invoke calls this after each run, before invokeStop, on the locals only. _Count is simply
	 * zeroed because it is a primitive.
	 */
	public void release() {
		_DueProps.release();
		_DueTypeAmts.release();
		_R_MAPPING_RECORD.release();
		_POS.release();
		_ACC_DETAILS_REC.release();
		_DFE_PARAMETER.release();
		_ARR_STATUS.release();
		_DUE_PROPS.release();
		_AGING_DAYS.release();
		_DuePropAmts.release();
		_AACS_VALUE.release();
		_DueTypes.release();
		_TotCount.release();
		_Error.release();
		_Currency.release();
		_DueDates.release();
		_SIMAH_DESCRIPTION.release();
		_BILL_ID.release();
		_BILLS.release();
		_DueMethods.release();
		_DUE_AMT.release();
		_SIMAH_CODE.release();
		_LastPaymentDate.release();
		_ArrangementId.release();
		_Count = 0;
		_SASIMA_PAR_ERR.release();
		_PrincipalInt.release();
		_BILL_STATUS.release();
		_BILL_COUNT.release();
		_TotalAmount.release();
		_DueDeferDates.release();
		_B_END_DATE.release();
		_CURRENT_DESC.release();
		_nextAgeDate.release();
		_R_SASIMA_PARAM.release();
		_returnError.release();
		_ARR_ERROR.release();
		_DueOuts.release();
		_ReturnError.release();
		_CurrencyId.release();
		_B_START_DATE_COUNT.release();
		_ArrangementRecord.release();
		_MATURITY_DATE.release();
		_BILL_COUNTER.release();
		_DAY2.release();
		_RetError.release();
		_AccountId.release();
		_DAY1.release();
		_DESC_COUNT.release();
		_BillDetails.release();
		_AMT_POS.release();
		_DESCRIPTION_COUNT.release();
		_TotPayment.release();
		_billIds.release();
		_DateRange.release();
		_SIMAH_MAP_ID.release();
		_B_START_DATE.release();
		_SimulationRef.release();
		_NoReset.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When needEnd is true, the call-stack check runs first, and any failure sets the subroutine
	 * state to -3 and forces the result to -3. Only label 0 is dispatched, to main. Any other
	 * label leaves the result at -1 or -3 for check to handle.
	 */
	protected void GOSUB(int label, boolean needEnd) {
		int result = -1;
		if (needEnd) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result= main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Performs the same dispatch as GOSUB but skips the call-stack check. invoke uses it for
	 * positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names the four paragraph labels to match the lbl_ constants. Any other number, including
	 * main's 0, gives an empty string, so GOSUB's call-stack entry for main is just the prefix.
	 */
	private String getLabelName(int intLabel) {
		if (intLabel == 1) return "INITIALISE";
		if (intLabel == 2) return "AACS_DAYS_RANGE";
		if (intLabel == 3) return "GET_BALANCES";
		if (intLabel == 4) return "GET_AACS_VALUE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[]{
					"AACS",
					"BalanceTotalPrincipal",
					"BalanceTotalDue"
			};
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the order AACS, BalanceTotalPrincipal, BalanceTotalDue
	 * that invoke also uses.
	 */
	public jVar[] getParams() {
		return new jVar[]{_AACS,_BalanceTotalPrincipal,_BalanceTotalDue};
	}

	// ** The routine SASIMA.GET.AACS.VALE has 3 arguments
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[]{
					"AACS",
					"BalanceTotalPrincipal",
					"BalanceTotalDue"
			};
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the marker prefix. For each one it takes the
	 * rest of the name, turns underscores into dots, and joins the results with field marks. With
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder strb = new StringBuilder();
		boolean sm = true;
		String fnm = "_h__i__d__d__e__n__fields_";

		for (Field srcFile : getClass().getFields()) {
			if (srcFile.getName().startsWith(fnm)) {
				if (!sm) strb.append(sFM);
				else sm = false;
				String nm = srcFile.getName().substring(fnm.length());
				strb.append(nm.replace('_', '.'));
			}
		}

		return (jVarFactory.get(strb.toString()));
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, then joins the static String[]
	 * held in the matching marker field with field marks. A missing field or any reflection error
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object varName) {

		String nm = varName.toString();
		StringBuilder strb = new StringBuilder();

		try {

			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + nm.replace('.', '_'));
			if (fld != null) {

				String[] lst = (String[]) fld.get(null);
				boolean sm = true;

				for (String srcFile : lst) {
					if (!sm) strb.append(sFM);
					else sm = false;
					strb.append(srcFile);
				}
			}

		} catch (Exception ex) {
		}

		return (jVarFactory.get(strb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.GET.AACS.VALE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.GET.AACS.VALE.b";
	}

	public String getCompileInfo() {
		return "1588021890412\t27 Apr 2020 21:11:30\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021890412\t27 Apr 2020 21:11:30\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "SASIMA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SASIMA.Foundation";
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

	/// fields

	public jVar _DueProps;
	/**
	 * _AACS, _BalanceTotalPrincipal and _BalanceTotalDue are the parameters that invoke binds. The
	 * rest are locals managed by create, reset and release, and _Count is a long because it serves
	 * as the for-loop counter in GET_BALANCES.
	 */
	public jVar _DueTypeAmts;
	public jVar _R_MAPPING_RECORD;
	public jVar _POS;
	public jVar _BalanceTotalDue;
	public jVar _ACC_DETAILS_REC;
	public jVar _DFE_PARAMETER;
	public jVar _ARR_STATUS;
	public jVar _DUE_PROPS;
	public jVar _AGING_DAYS;
	public jVar _DuePropAmts;
	public jVar _AACS_VALUE;
	public jVar _DueTypes;
	public jVar _TotCount;
	public jVar _Error;
	public jVar _Currency;
	public jVar _DueDates;
	public jVar _SIMAH_DESCRIPTION;
	public jVar _BILL_ID;
	public jVar _AACS;
	public jVar _BILLS;
	public jVar _DueMethods;
	public jVar _DUE_AMT;
	public jVar _SIMAH_CODE;
	public jVar _LastPaymentDate;
	public jVar _ArrangementId;
	public long _Count;
	public jVar _SASIMA_PAR_ERR;
	public jVar _PrincipalInt;
	public jVar _BILL_STATUS;
	public jVar _BILL_COUNT;
	public jVar _BalanceTotalPrincipal;
	public jVar _TotalAmount;
	public jVar _DueDeferDates;
	public jVar _B_END_DATE;
	public jVar _CURRENT_DESC;
	public jVar _nextAgeDate;
	public jVar _R_SASIMA_PARAM;
	public jVar _returnError;
	public jVar _ARR_ERROR;
	public jVar _DueOuts;
	public jVar _ReturnError;
	public jVar _CurrencyId;
	public jVar _B_START_DATE_COUNT;
	public jVar _ArrangementRecord;
	public jVar _MATURITY_DATE;
	public jVar _BILL_COUNTER;
	public jVar _DAY2;
	public jVar _RetError;
	public jVar _AccountId;
	public jVar _DAY1;
	public jVar _DESC_COUNT;
	public jVar _BillDetails;
	public jVar _AMT_POS;
	public jVar _DESCRIPTION_COUNT;
	public jVar _TotPayment;
	public jVar _billIds;
	public jVar _DateRange;
	public jVar _SIMAH_MAP_ID;
	public jVar _B_START_DATE;
	public jVar _SimulationRef;
	public jVar _NoReset;

}
