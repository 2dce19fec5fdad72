/*
 * Builds the rows of an enquiry over cash flows. It reads the enquiry selection for an @ID
 * criterion and asks the data-access component for list 5 of EB.CASHFLOW, narrowed to ids like
 * that reference when one is given. It then reads each cash flow and the IFRS account balances
 * record stored under the same id. For each id it folds the multi-valued balance fields into a
 * running impairment loss, and also into a local-currency loss when the contract currency differs.
 * It packs the values into one '*'-separated row, appended to the Y.DATA parameter only when a
 * loss is non-zero. main runs INITIALISE, SELECTFILES and PROCESS in that order, and they share
 * their values only through instance fields such as TRANS.REFERENCE, THE.LIST and Y.DATA.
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
 * Every BASIC variable of the routine is an instance field, so values persist between labels and,
 * through the session runtime cache, between calls. create, reset, CLEAR and release each walk a
 * long list of these fields, so a new working variable has to be added to all four.
 */
public class E_MB_EB_IMPAIRED_LOSS_CASHFLOW_cl extends jRunTime {

	/***************************************************************************************
	 *Enquiry routine returning EB.CASHFLOW details together with their impairment loss
	 *in the 'Y.DATA' value.
	 ****************************************************************************************
	 */

	public component_IA_ModelBank_16_cl IA_ModelBank = null;
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_CW_CashFlow_15_cl CW_CashFlow = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_IA_Config_14_cl IA_Config = null;
	public component_IA_Valuation_17_cl IA_Valuation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * _inMove_ is only the flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag to decide between allocating fresh jVars with create and resetting the
	 * existing ones. stack turns it off once the session accepts this instance into its runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists are built lazily on first request by getVarList, getComponentList and the two
	 * getParamList methods. _paramList_ is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _IFRSACCTBALANCES_ERR = null;
	public jVar _ASSET_LIAB_IND = null;
	public jVar _EXPECTED_CASHFLOW_TYPE = null;
	public jVar _CUSTOMER_NO = null;
	public jVar _TRANS_POS = null;
	public jVar _ACCT_HEAD_TYPE = null;
	public jVar _IAS_CLASSIFICATION_LOC = null;
	public jVar _VALUE_DATE = null;
	public jVar _IMPAIR_FAIRVALUE_AMOUNT = null;
	/**
	 * create never allocates this variable. INSERT__I__DAS_EB_CASHFLOW_NOTES binds it on first use
	 * to the session's named common DAS.EB.CASHFLOW, slot DAS$NOTES.
	 */
	public jVar _DAS_d_NOTES = null;
	public jVar _BALANCES = null;
	public jVar _EXPECTED_CASHFLOW_AMOUNT = null;
	public jVar _MARKET_MARGIN = null;
	public jVar _NPV_CON_CF_AMORT = null;
	public jVar _NPV_CON_CF_FV = null;
	public jVar _POS = null;
	public jVar _DATE_IMPAIRED = null;
	public jVar _MARKET_KEY = null;
	public jVar _FVEQ_POS = null;
	public jVar _AMC_POS = null;
	public jVar _THE_LIST = null;
	public jVar _ARRAY = null;
	public jVar _NPV_EXP_CF_AMORT = null;
	public jVar _LCY_BALANCES = null;
	public jVar _EXPECTED_CASHFLOW_CURRENCY = null;
	public jVar _IMPAIR_AMORTISED_AMOUNT = null;
	public jVar _NO_OF_SEL = null;
	public jVar _VAL_EXP_COLL_FV = null;
	public jVar _TABLE_NAME = null;
	public jVar _MARKET_RATE = null;
	public jVar _VAL_EXP_COLL_AMORT = null;
	public jVar _SEL_LIST = null;
	public jVar _R_EBCASHFLOW = null;
	public jVar _CURRENCY = null;
	public jVar _LAST_CALC_DATE = null;
	public jVar _IMP_AMC_ADJ_POS = null;
	public jVar _ACCT_CALC_AMT = null;
	public jVar _EIR = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _IMPAIR_EFFECTIVE_DATE = null;
	public jVar _UND_POS = null;
	public jVar _CONTRACTUAL_CASHFLOW_DATE = null;
	public jVar _ENQ_SEL = null;
	public jVar _I = null;
	public jVar _EXPECTED_COLLATERAL_AMOUNT = null;
	public jVar _TRANS_REFERENCE = null;
	public jVar _EXPECTED_COLLATERAL_DATE = null;
	public jVar _CONTRACTUAL_CASHFLOW_CURRENCY = null;
	public jVar _TRANS_REF = null;
	public jVar _THE_ARGS = null;
	public jVar _BID_OR_OFFER = null;
	public jVar _R_IFRSACCTBALANCES = null;
	public jVar _EXPECTED_CASHFLOW_DATE = null;
	public jVar _IMPAIR_FAIRVALUE_LCY_AMOUNT = null;
	public jVar _EBCASHFLOW_ID = null;
	public jVar _IMPAIR_AMC_ADJUST_AMOUNT = null;
	public jVar _FIELD_COUNT = null;
	public jVar _UNWIND_AMOUNT = null;
	public jVar _EBCASHFLOW_ERR = null;
	public jVar _IMPAIR_STATUS = null;
	public jVar _IFRSACCTBALANCES_ID = null;
	public jVar _ACCOUNTING_METHOD = null;
	public jVar _CONTRACT_BALANCE = null;
	public jVar _DATE_IMPAIRMENT = null;
	public jVar _UNWIND_LCY_AMOUNT = null;
	public jVar _IMPAIR_AMC_ADJUST_LCY_AMOUNT = null;
	public jVar _IMPAIRMENT_LOSS = null;
	public jVar _SEL_CMD = null;
	public jVar _ACCT_CALC_AMT_LCY = null;
	public jVar _ERR_TXT = null;
	public jVar _CONTRACTUAL_CASHFLOW_AMOUNT = null;
	public jVar _LCY_IMPAIRMENT_LOSS = null;
	public jVar _CONTRACTUAL_CASHFLOW_TYPE = null;
	public jVar _NPV_EXP_CF_FV = null;
	public jVar _IMPAIR_AMORTISED_LCY_AMOUNT = null;
	public jVar _SEL_ERR = null;
	public jVar _FVPL_POS = null;
	/**
	 * This is the caller's output parameter. invoke binds it and create never allocates it.
	 * PROCESS appends one row to it for each qualifying cash flow.
	 */
	public jVar _Y_DATA = null;
	public jVar _IMPAIR_LAST_CALC_DATE = null;
	public jVar _MARGIN_OPERAND = null;
	public jVar _MATURITY_DATE = null;
	/**
	 * The negative codes are sentinels. LABEL_NULL means a label finished normally and the caller
	 * carries on with the next step. main and the lbl_ codes identify labels for GOSUB and
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_SELECTFILES = 3;

	/**
	 * This method loop until you'll call stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms per call. An interrupt is swallowed, so keepMoving goes on polling _inMove_
	 * until stopMoving clears it.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException exception) {
		}
	}

	/**
	 * This method stop the loop started by keepMoving().
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order of the three labels matters: SELECTFILES needs TRANS.REFERENCE from INITIALISE,
	 * and PROCESS needs THE.LIST from SELECTFILES. Any return other than LABEL_NULL is a jump
	 * request, so it goes straight back to invoke and the later labels are skipped.
	 */
	protected int main() {

		_l(35, true);
		// This insert routine does nothing and returns 0. The next one fills the notes common.
		INSERT__I__DAS_EB_CASHFLOW();

		_l(36, true);
		INSERT__I__DAS_EB_CASHFLOW_NOTES();

		_l(39, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_SELECTFILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(47);
		set(_SEL_CMD, "");
		_l(48);
		set(_SEL_LIST, "");
		_l(49);
		set(_NO_OF_SEL, "");
		_l(50);
		set(_SEL_ERR, "");
		_l(51);
		set(_EBCASHFLOW_ID, "");
		_l(52);
		set(_IFRSACCTBALANCES_ID, "");
		_l(53);
		set(_R_EBCASHFLOW, "");
		_l(54);
		set(_R_IFRSACCTBALANCES, "");
		_l(55);
		set(_POS, "");
		_l(57);
		set(_TRANS_POS, "");
		_l(59);
		set(_IMP_AMC_ADJ_POS, "");
		_l(60);
		set(_UND_POS, "");
		_l(61);
		set(_AMC_POS, "");
		_l(62);
		set(_FVEQ_POS, "");
		_l(63);
		set(_FVPL_POS, "");
		_l(69);
		set(_TRANS_REF, "");
		_l(70);
		set(_CUSTOMER_NO, "");
		_l(71);
		set(_CURRENCY, "");
		_l(72);
		set(_VALUE_DATE, "");
		_l(73);
		set(_MATURITY_DATE, "");
		_l(74);
		set(_IAS_CLASSIFICATION_LOC, "");
		_l(75);
		set(_IMPAIR_STATUS, "");
		_l(77);
		set(_ACCOUNTING_METHOD, "");
		_l(79);
		set(_ASSET_LIAB_IND, "");
		_l(81);
		set(_IMPAIR_EFFECTIVE_DATE, "");
		_l(83);
		set(_BID_OR_OFFER, "");
		_l(85);
		set(_MARKET_KEY, "");
		_l(86);
		set(_MARKET_MARGIN, "");
		_l(87);
		set(_MARGIN_OPERAND, "");
		_l(89);
		set(_EIR, "");
		_l(90);
		set(_MARKET_RATE, "");
		_l(92);
		set(_DATE_IMPAIRED, "");
		_l(97);
		set(_CONTRACTUAL_CASHFLOW_DATE, "");
		_l(98);
		set(_CONTRACTUAL_CASHFLOW_AMOUNT, "");
		_l(99);
		set(_CONTRACTUAL_CASHFLOW_CURRENCY, "");
		_l(100);
		set(_CONTRACTUAL_CASHFLOW_TYPE, "");
		_l(105);
		set(_EXPECTED_CASHFLOW_DATE, "");
		_l(106);
		set(_EXPECTED_CASHFLOW_AMOUNT, "");
		_l(107);
		set(_EXPECTED_CASHFLOW_CURRENCY, "");
		_l(108);
		set(_EXPECTED_CASHFLOW_TYPE, "");
		_l(113);
		set(_EXPECTED_COLLATERAL_DATE, "");
		_l(114);
		set(_EXPECTED_COLLATERAL_AMOUNT, "");
		_l(119);
		set(_CONTRACT_BALANCE, "");
		_l(121);
		set(_NPV_CON_CF_AMORT, "");
		_l(122);
		set(_NPV_CON_CF_FV, "");
		_l(124);
		set(_NPV_EXP_CF_AMORT, "");
		_l(125);
		set(_NPV_EXP_CF_FV, "");
		_l(126);
		set(_VAL_EXP_COLL_AMORT, "");
		_l(127);
		set(_VAL_EXP_COLL_FV, "");
		_l(129);
		set(_IMPAIR_AMC_ADJUST_AMOUNT, "");
		_l(130);
		set(_IMPAIR_AMC_ADJUST_LCY_AMOUNT, "");
		_l(131);
		set(_UNWIND_AMOUNT, "");
		_l(132);
		set(_UNWIND_LCY_AMOUNT, "");
		_l(133);
		set(_IMPAIR_AMORTISED_AMOUNT, "");
		_l(134);
		set(_IMPAIR_AMORTISED_LCY_AMOUNT, "");
		_l(135);
		set(_IMPAIR_FAIRVALUE_AMOUNT, "");
		_l(136);
		set(_IMPAIR_FAIRVALUE_LCY_AMOUNT, "");
		_l(137);
		set(_IMPAIRMENT_LOSS, "");
		_l(138);
		set(_LCY_IMPAIRMENT_LOSS, "");
		_l(139);
		set(_IMPAIR_LAST_CALC_DATE, "");
		_l(140);
		set(_ACCT_CALC_AMT, "");
		_l(141);
		set(_LAST_CALC_DATE, "");
		_l(142);
		set(_BALANCES, "");
		_l(145);
		set(_ERR_TXT, "");
		_l(147);
		set(_ARRAY, "");
		_l(148);
		set(_Y_DATA, "");
		_l(153);
		set(_ENQ_SEL, getEB_Reports().getEnqSelection());
		_l(154);
		// LOCATE stores the value position of @ID in TRANS.POS, and case 0 is the only outcome
		// handled. Example: field 2 holds CURRENCY and @ID as two values, and field 4 holds EUR
		// and CF123; @ID is at position 2, so TRANS.REFERENCE becomes CF123. With no @ID,
		// TRANS.REFERENCE keeps its value from create or reset.
		switch (LOCATE("@ID", _ENQ_SEL, 2, 1, 0, null, null, _TRANS_POS, 1)) {
		case 0:
			_l(155);
			set(_TRANS_REFERENCE, get(_ENQ_SEL, 4, _TRANS_POS, 0));
			break;
		}
		_l(156);
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requests list 5 of EB.CASHFLOW, whose entry in the notes common reads "Select all records
	 * with selection coming from the routine", and passes THE.ARGS as that selection. THE.LIST
	 * goes in as the number 5 and PROCESS later removes ids from it, so this label relies on Das
	 * replacing the list number with the selected ids.
	 */
	protected int lbl_SELECTFILES() {
		_l(166);
		// With a reference, THE.ARGS gets three fields: '@ID', 'LK', and the reference followed by
		// '...'. For example, reference CF123 gives the third field CF123.... With no reference,
		// THE.ARGS is passed as create or reset left it.
		if (boolVal(op_ne(_TRANS_REFERENCE, ""))) {
			_l(167);
			set(_THE_ARGS, 1, 0, 0, "@ID");
			_l(168);
			set(_THE_ARGS, 2, 0, 0, "LK");
			_l(169);
			set(_THE_ARGS, 3, 0, 0, op_cat(_TRANS_REFERENCE, "..."));
		}
		_l(170);
		_l(172);
		set(_TABLE_NAME, "EB.CASHFLOW");
		_l(173);
		set(_TABLE_SUFFIX, "");
		_l(174);
		set(_THE_LIST, 5L);
		_l(176);
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works through THE.LIST one id at a time. For each id it reads both records, computes the
	 * losses, builds a row, appends the row if it qualifies, then empties every per-id variable
	 * before taking the next id.
	 */
	protected int lbl_PROCESS() {
		_l(184);
		do {
			_isContinue_ = false;

			_l(185);
			// REMOVE puts the next element of THE.LIST into EBCASHFLOW.ID and sets POS to the code
			// of the delimiter that followed it.
			REMOVE(_EBCASHFLOW_ID, _THE_LIST, _POS);

			_l(186);
			// The loop stops when EBCASHFLOW.ID and POS together are false, as when both are empty
			// after the last element. _loop_ stays true throughout, so this break is the normal
			// exit.
			if (_isBreak_ || !boolVal(op_cat(_EBCASHFLOW_ID, _POS)))
				break;

			// The cash flow record and the IFRS balances record are read under the same id, and
			// each read also fills its ERR output variable.
			_l(190);
			set(_R_EBCASHFLOW, getCW_CashFlow().EbCashflow_Read(_EBCASHFLOW_ID, _EBCASHFLOW_ERR));

			_l(191);
			set(_IFRSACCTBALANCES_ID, _EBCASHFLOW_ID);

			_l(195);
			set(_R_IFRSACCTBALANCES,
					getIA_Config().IfrsAcctBalances_Read(_IFRSACCTBALANCES_ID, _IFRSACCTBALANCES_ERR));

			_l(200);
			set(_TRANS_REF, _EBCASHFLOW_ID);

			// These header values are single fields of the cash flow record. The _EbCashflow_
			// constants on the component give their field positions.
			_l(201);
			set(_CUSTOMER_NO, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfCustomerId, 0, 0));

			_l(202);
			set(_CURRENCY, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfCurrency, 0, 0));

			_l(203);
			set(_VALUE_DATE, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfValueDate, 0, 0));

			_l(204);
			set(_MATURITY_DATE, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfMaturityDate, 0, 0));

			_l(205);
			set(_IAS_CLASSIFICATION_LOC,
					get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfIasClassification, 0, 0));

			_l(206);
			set(_IMPAIR_STATUS, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfImpairmentStatus, 0, 0));

			_l(207);
			set(_DATE_IMPAIRED, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfDateImpaired, 0, 0));

			_l(208);
			set(_ACCOUNTING_METHOD,
					get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfAccountingMethod, 0, 0));// EB.CASHFLOW.ACCOUNTING.METHOD

			// ACCT.HEAD.TYPE is multi-valued. DCOUNT by value mark gives the number of heads:
			// three value-mark-separated heads give 3, and an empty field gives 0, in which case
			// neither loop below runs and the losses stay as the last reset left them.
			_l(212);
			set(_ACCT_HEAD_TYPE, get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType, 0,
					0));
			_l(219);
			set(_FIELD_COUNT, DCOUNT(_ACCT_HEAD_TYPE, Character.valueOf(jAtVariable.VM)));
			// Calculate Impairment Amount
			_l(223);
			if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {

				_l(228);
				jVar tmp = jVarFactory.get(1);
				while (_TestFor_(tmp, _FIELD_COUNT, 1L)) {
					set(_I, tmp);
					_isContinue_ = false;
					_l(229);
					set(_ACCT_CALC_AMT, FIELD(get(_R_IFRSACCTBALANCES,
							getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt, 0, 0),
							Character.valueOf(jAtVariable.VM), _I));
					_l(230);
					set(_LAST_CALC_DATE, FIELD(get(_R_IFRSACCTBALANCES,
							getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcDate, 0, 0),
							Character.valueOf(jAtVariable.VM), _I));
					_l(231);
					set(_BALANCES, FIELD(
							get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalBalance, 0, 0),
							Character.valueOf(jAtVariable.VM), _I));
					_l(232);
					set(_IMPAIRMENT_LOSS, op_neg(op_add(op_add(_IMPAIRMENT_LOSS, _ACCT_CALC_AMT), _BALANCES)));
					// Each head overwrites the date, so only the last head's date is left after
					// the loop.
					_l(233);
					set(_IMPAIR_LAST_CALC_DATE, _LAST_CALC_DATE);
					_l(234);
					set(tmp, _I);
					set(tmp, _inc2(_I, 1L));
				}

				// The loop flags are cleared so that the outer do-while test starts clean after
				// this inner loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				// For foreign-currency contracts, each head also yields its LCY amount and LCY
				// balance at the same position I.
				_l(241);
				_l(242);

				jVar tmp = jVarFactory.get(1);
				while (_TestFor_(tmp, _FIELD_COUNT, 1L)) {
					set(_I, tmp);
					_isContinue_ = false;
					_l(243);
					set(_ACCT_CALC_AMT, FIELD(get(_R_IFRSACCTBALANCES,
							getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt, 0, 0),
							Character.valueOf(jAtVariable.VM), _I));
					_l(244);
					set(_LAST_CALC_DATE, FIELD(get(_R_IFRSACCTBALANCES,
							getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcDate, 0, 0),
							Character.valueOf(jAtVariable.VM), _I));
					_l(245);
					set(_ACCT_CALC_AMT_LCY, FIELD(get(_R_IFRSACCTBALANCES,
							getIA_Config()._IfrsAcctBalances_IfrsAcctBalLstCalLcyAmt, 0, 0),
							Character.valueOf(jAtVariable.VM), _I));
					_l(246);
					set(_LCY_BALANCES, FIELD(
							get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalLcyBalance, 0, 0),
							Character.valueOf(jAtVariable.VM), _I));
					_l(247);
					set(_BALANCES, FIELD(
							get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalBalance, 0, 0),
							Character.valueOf(jAtVariable.VM), _I));
					_l(248);
					set(_IMPAIRMENT_LOSS, op_neg(op_add(op_add(_IMPAIRMENT_LOSS, _ACCT_CALC_AMT), _BALANCES)));
					// LCY.IMPAIRMENT.LOSS follows the same negated recurrence using
					// LST.CAL.LCY.AMT and LCY.BALANCE of the same head, so both totals advance
					// together head by head.
					_l(249);
					set(_LCY_IMPAIRMENT_LOSS,
							op_neg(op_add(op_add(_LCY_IMPAIRMENT_LOSS, _ACCT_CALC_AMT_LCY), _LCY_BALANCES)));
					_l(250);
					set(_IMPAIR_LAST_CALC_DATE, _LAST_CALC_DATE);
					_l(251);
					set(tmp, _I);
					set(tmp, _inc2(_I, 1L));
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(253);
			_l(257);
			set(_ASSET_LIAB_IND, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfAssetLiabInd, 0, 0));
			_l(259);
			set(_IMPAIR_EFFECTIVE_DATE,
					get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfImpairEffDate, 0, 0));
			_l(261);
			set(_MARKET_KEY, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfMarketKey, 0, 0));
			_l(262);
			set(_MARKET_MARGIN, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfMarketMargin, 0, 0));
			_l(263);
			set(_MARGIN_OPERAND, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfMarginOperand, 0, 0));
			// Indicator A gives O and every other value, including empty, gives B. Example: a
			// liability indicator L yields B.
			_l(265);
			if (boolVal(op_equal(_ASSET_LIAB_IND, "A"))) {
				_l(266);
				set(_BID_OR_OFFER, "O");
			} else {
				_l(268);
				_l(269);
				set(_BID_OR_OFFER, "B");
			}
			_l(270);
			_l(272);
			set(_EIR, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfEir, 0, 0));
			// The rate lookup gets the key, margin, operand, currency, bid or offer side and
			// maturity date loaded above, so it must come after those lines. MARKET.RATE is read
			// back afterwards into the row. It and ERR.TXT start empty because INITIALISE or the
			// previous id's reset emptied them.
			_l(278);
			getCW_CashFlow().EbGetMarketRate(_MARKET_KEY, _MARKET_RATE, _MARKET_MARGIN, _MARGIN_OPERAND, _CURRENCY,
					_BID_OR_OFFER, _MATURITY_DATE, _ERR_TXT);

			// The contractual cash flow date, amount, currency and type are taken as whole fields.
			// They stay parallel to the expected cash flow and collateral fields read below.
			_l(283);
			set(_CONTRACTUAL_CASHFLOW_DATE,
					get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashFlowDate, 0, 0));
			_l(284);
			set(_CONTRACTUAL_CASHFLOW_AMOUNT,
					get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashFlowAmt, 0, 0));
			_l(285);
			set(_CONTRACTUAL_CASHFLOW_CURRENCY,
					get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashflowCcy, 0, 0));
			_l(286);
			set(_CONTRACTUAL_CASHFLOW_TYPE,
					get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashFlowType, 0, 0));
			_l(291);
			set(_EXPECTED_CASHFLOW_DATE,
					get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfExpCflowDate, 0, 0));
			_l(292);
			set(_EXPECTED_CASHFLOW_AMOUNT,
					get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfExpCflowAmt, 0, 0));
			_l(293);
			set(_EXPECTED_CASHFLOW_CURRENCY,
					get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfExpCflowCcy, 0, 0));
			_l(294);
			set(_EXPECTED_CASHFLOW_TYPE,
					get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfExpCflowType, 0, 0));
			_l(299);
			set(_EXPECTED_COLLATERAL_DATE,
					get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfExpCollDate, 0, 0));
			_l(300);
			set(_EXPECTED_COLLATERAL_AMOUNT,
					get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfExpCollAmt, 0, 0));
			// The contract balance and the NPV and expected-collateral valuations are single
			// fields of the balances record, read whole.
			_l(305);
			set(_CONTRACT_BALANCE, get(_R_IFRSACCTBALANCES,
					getIA_Config()._IfrsAcctBalances_IfrsAcctBalContractBalance, 0, 0));
			_l(307);
			set(_NPV_CON_CF_AMORT,
					get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvConCfAmort, 0, 0));
			_l(308);
			set(_NPV_CON_CF_FV,
					get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvConCfFv, 0, 0));
			_l(310);
			set(_NPV_EXP_CF_AMORT,
					get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvExpCfAmort, 0, 0));
			_l(311);
			set(_NPV_EXP_CF_FV,
					get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvExpCfFv, 0, 0));
			_l(312);
			set(_VAL_EXP_COLL_AMORT,
					get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalValExpCollAmort, 0, 0));
			_l(313);
			set(_VAL_EXP_COLL_FV,
					get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalValExpCollFv, 0, 0));
			// ARRAY is the output row. A '*' separates each value, starting with the nine header
			// values TRANS.REF through MARKET.RATE. Changing the order of any concat shifts the
			// position of every later value in the row.
			_l(341);
			set(_ARRAY, op_cat(_TRANS_REF, "*").concat(_CUSTOMER_NO).concat("*").concat(_CURRENCY).concat("*")
					.concat(_VALUE_DATE).concat("*").concat(_MATURITY_DATE).concat("*")
					.concat(_IAS_CLASSIFICATION_LOC).concat("*").concat(_IMPAIR_STATUS).concat("*").concat(_EIR)
					.concat("*").concat(_MARKET_RATE));
			_l(342);
			// After the header come the contractual cash flow group, the expected cash flow group,
			// the collateral pair, the balance and valuation group, and finally the impairment
			// dates and losses.
			_ARRAY.concat("*").concat(_CONTRACTUAL_CASHFLOW_DATE).concat("*").concat(_CONTRACTUAL_CASHFLOW_AMOUNT)
					.concat("*").concat(_CONTRACTUAL_CASHFLOW_CURRENCY).concat("*").concat(_CONTRACTUAL_CASHFLOW_TYPE);
			_l(343);
			_ARRAY.concat("*").concat(_EXPECTED_CASHFLOW_DATE).concat("*").concat(_EXPECTED_CASHFLOW_AMOUNT)
					.concat("*").concat(_EXPECTED_CASHFLOW_CURRENCY).concat("*").concat(_EXPECTED_CASHFLOW_TYPE);
			_l(344);
			_ARRAY.concat("*").concat(_EXPECTED_COLLATERAL_DATE).concat("*").concat(_EXPECTED_COLLATERAL_AMOUNT);
			_l(345);
			_ARRAY.concat("*").concat(_CONTRACT_BALANCE).concat("*").concat(_NPV_CON_CF_AMORT).concat("*")
					.concat(_NPV_CON_CF_FV).concat("*").concat(_NPV_EXP_CF_AMORT).concat("*").concat(_NPV_EXP_CF_FV)
					.concat("*").concat(_VAL_EXP_COLL_AMORT).concat("*").concat(_VAL_EXP_COLL_FV);
			_l(346);
			_ARRAY.concat("*").concat(_IMPAIR_EFFECTIVE_DATE).concat("*").concat(_IMPAIRMENT_LOSS).concat("*")
					.concat(_LCY_IMPAIRMENT_LOSS).concat("*").concat(_IMPAIR_LAST_CALC_DATE).concat("*")
					.concat(_DATE_IMPAIRED);

			_l(349);
			// An empty IMPAIRMENT.LOSS means no head was processed, so the id adds nothing.
			// Otherwise a non-zero loss in either currency is enough. Example: loss "0" with LCY
			// loss "-5" is appended, while "0" with "0" is skipped.
			if (boolVal(op_ne(_IMPAIRMENT_LOSS, ""))) {
				_l(350);
				if (boolVal(op_or(op_ne(_IMPAIRMENT_LOSS, "0"), op_ne(_LCY_IMPAIRMENT_LOSS, "0")))) {
					// A field position of -1 appends ARRAY as a new field of Y.DATA, so each
					// qualifying id adds exactly one row.
					_l(351);
					set(_Y_DATA, -1, 0, 0, _ARRAY);
				}
				_l(352);
			}
			_l(353);
			// Every value read or computed for this id is emptied before the next REMOVE. Both
			// loss recurrences start from the current value, so without this reset one contract's
			// loss would carry into the next contract's total.
			_l(357);

			set(_TRANS_REF, "");
			_l(358);
			set(_CUSTOMER_NO, "");
			_l(359);
			set(_CURRENCY, "");
			_l(360);
			set(_VALUE_DATE, "");
			_l(361);
			set(_MATURITY_DATE, "");
			_l(362);
			set(_IAS_CLASSIFICATION_LOC, "");
			_l(363);
			set(_IMPAIR_STATUS, "");
			_l(364);
			set(_DATE_IMPAIRMENT, "");// not using ... TODO
			_l(366);
			set(_ACCOUNTING_METHOD, "");
			_l(368);
			set(_ASSET_LIAB_IND, "");
			_l(370);
			set(_IMPAIR_EFFECTIVE_DATE, "");
			_l(372);
			set(_BID_OR_OFFER, "");
			_l(374);
			set(_MARKET_KEY, "");
			_l(375);
			set(_MARKET_MARGIN, "");
			_l(376);
			set(_MARGIN_OPERAND, "");
			_l(378);
			set(_EIR, "");
			_l(379);
			set(_MARKET_RATE, "");
			_l(381);
			set(_CONTRACTUAL_CASHFLOW_DATE, "");
			_l(382);
			set(_CONTRACTUAL_CASHFLOW_TYPE, "");
			_l(383);
			set(_CONTRACTUAL_CASHFLOW_AMOUNT, "");
			_l(384);
			set(_CONTRACTUAL_CASHFLOW_CURRENCY, "");
			_l(386);
			set(_EXPECTED_CASHFLOW_DATE, "");
			_l(387);
			set(_EXPECTED_CASHFLOW_TYPE, "");
			_l(388);
			set(_EXPECTED_CASHFLOW_AMOUNT, "");
			_l(389);
			set(_EXPECTED_CASHFLOW_CURRENCY, "");
			_l(391);
			set(_EXPECTED_COLLATERAL_DATE, "");
			_l(392);
			set(_EXPECTED_COLLATERAL_AMOUNT, "");
			_l(394);
			set(_CONTRACT_BALANCE, "");
			_l(396);
			set(_NPV_CON_CF_AMORT, "");
			_l(397);
			set(_NPV_CON_CF_FV, "");
			_l(399);
			set(_NPV_EXP_CF_AMORT, "");
			_l(400);
			set(_NPV_EXP_CF_FV, "");
			_l(401);
			set(_VAL_EXP_COLL_AMORT, "");
			_l(402);
			set(_VAL_EXP_COLL_FV, "");
			_l(404);
			set(_IMPAIR_AMC_ADJUST_AMOUNT, "");// not using ... TODO
			_l(405);
			set(_IMPAIR_AMC_ADJUST_LCY_AMOUNT, "");// not using ... TODO
			_l(406);
			set(_UNWIND_AMOUNT, "");// not using ... TODO
			_l(407);
			set(_UNWIND_LCY_AMOUNT, "");// not using ... TODO
			_l(408);
			set(_IMPAIR_AMORTISED_AMOUNT, "");// not using ... TODO
			_l(409);
			set(_IMPAIR_AMORTISED_LCY_AMOUNT, "");// not using ... TODO
			_l(410);
			set(_IMPAIR_FAIRVALUE_AMOUNT, "");// not using ... TODO
			_l(411);
			set(_IMPAIR_FAIRVALUE_LCY_AMOUNT, "");// not using ... TODO
			_l(412);
			set(_IMPAIRMENT_LOSS, "");
			_l(413);
			set(_LCY_IMPAIRMENT_LOSS, "");
			_l(414);
			set(_IMPAIR_LAST_CALC_DATE, "");
			_l(415);
			set(_ACCT_CALC_AMT, "");
			_l(416);
			set(_LAST_CALC_DATE, "");
			_l(417);
			set(_BALANCES, "");
			_l(418);
			set(_ERR_TXT, "");
			_l(420);
			set(_ARRAY, "");
			_l(422);
			set(_IMP_AMC_ADJ_POS, "");
			_l(423);
			set(_UND_POS, "");
			_l(424);
			set(_AMC_POS, "");
			_l(425);
			set(_FVEQ_POS, "");
			_l(426);
			set(_FVPL_POS, "");
			_l(428);
			set(_EBCASHFLOW_ID, "");
			_l(429);
			set(_IFRSACCTBALANCES_ID, "");
			_l(430);
			set(_R_EBCASHFLOW, "");
			_l(431);
			set(_R_IFRSACCTBALANCES, "");
			_l(432);
			set(_POS, "");
			// The do-while runs until the end-of-list break. The flags are then cleared so that a
			// later loop or a reused instance does not see stale values.
			_l(434);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(436, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, Y.DATA, and rejects any other count with a RuntimeException.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : E.MB.EB.IMPAIRED.LOSS.CASHFLOW has 1 arguments ");
		while (true) {
			try {
				// On a NeedRestartException the method reports the restart with Y.DATA, clears the
				// base-class restart flag and allocates fresh variables with create, then runs the
				// same argument again. The loop repeats until a run finishes without that
				// exception.
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("E_MB_EB_IMPAIRED_LOSS_CASHFLOW_cl", false, new jVar[] { this._Y_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name if there is one. Otherwise
	 * it builds and initialises a new instance, which invoke later offers back to the cache
	 * through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		Object lock = null;
		if ((result = (jRunTime) session.getRuntimeCache("E_MB_EB_IMPAIRED_LOSS_CASHFLOW_cl")) == null) {
			result = new E_MB_EB_IMPAIRED_LOSS_CASHFLOW_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the object into its runtime cache.
	 * From then on, init resets this instance's existing variables instead of allocating new ones.
	 */
	public void stack(E_MB_EB_IMPAIRED_LOSS_CASHFLOW_cl object) {
		if (session.setRuntimeCache("E_MB_EB_IMPAIRED_LOSS_CASHFLOW_cl", object))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to Y.DATA and saves the session precision. Between invokeStart and
	 * invokeStop it runs main, and it restores the precision at the end.
	 */
	public jVar invoke(Object Y_DATA) {
		this._Y_DATA = toVarNoCache(Y_DATA);

		int precision = session.getPrecision();
		invokeStart("E_MB_EB_IMPAIRED_LOSS_CASHFLOW_cl", false, new jVar[] { _Y_DATA });

		JBCCatchableException caughtException = null;
		// If main throws, _Sys_ReturnGosub stays 0, so the check call below still runs on that
		// path.
		int _Sys_ReturnGosub = 0;
		try {
			_Sys_ReturnGosub = main();
		} catch (JBCCatchableException ex) {
			try {
				// An error-handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrow after cleanup. If the handler itself throws a catchable exception, that
				// one is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = ex;
			} catch (JBCCatchableException ex2) {
				caughtException = ex2;
			}
		}
		// A positive return is a label to continue at, and CB runs it without the call-stack
		// check. Zero and negative codes go to check.
		if (_Sys_ReturnGosub > 0) {
			CB(_Sys_ReturnGosub);
		} else {
			check(_Sys_ReturnGosub);
		}

		// Cleanup runs on both the normal path and the caught-exception path, before any rethrow.
		// The variables are released, the stop is reported, precision is restored and the instance
		// is offered back to the session cache.
		release();
		invokeStop("E_MB_EB_IMPAIRED_LOSS_CASHFLOW_cl", false, new jVar[] { _Y_DATA });
		session.setPrecision(precision);
		stack(this);
		if (caughtException != null) {
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * These accessors return fixed metadata: the routine's BASIC name and its line count, each in
	 * an instance and a static form.
	 */
	public String getBASICName() {
		return "E.MB.EB.IMPAIRED.LOSS.CASHFLOW";
	}

	public static String getBASICNameStatic() {
		return "E.MB.EB.IMPAIRED.LOSS.CASHFLOW";
	}

	public int getNbLines() {
		return 226;
	}

	public static int getNbLinesStatic() {
		return 226;
	}

	/**
	 * Lists the 81 variables as "NAME(kind)" strings in alphabetical order. getVarValue and
	 * setVarValue parse the same suffix, for example "EIR(jVar)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[81];
			_varList_[0] = "ACCOUNTING.METHOD(jVar)";
			_varList_[1] = "ACCT.CALC.AMT(jVar)";
			_varList_[2] = "ACCT.CALC.AMT.LCY(jVar)";
			_varList_[3] = "ACCT.HEAD.TYPE(jVar)";
			_varList_[4] = "AMC.POS(jVar)";
			_varList_[5] = "ARRAY(jVar)";
			_varList_[6] = "ASSET.LIAB.IND(jVar)";
			_varList_[7] = "BALANCES(jVar)";
			_varList_[8] = "BID.OR.OFFER(jVar)";
			_varList_[9] = "CONTRACT.BALANCE(jVar)";
			_varList_[10] = "CONTRACTUAL.CASHFLOW.AMOUNT(jVar)";
			_varList_[11] = "CONTRACTUAL.CASHFLOW.CURRENCY(jVar)";
			_varList_[12] = "CONTRACTUAL.CASHFLOW.DATE(jVar)";
			_varList_[13] = "CONTRACTUAL.CASHFLOW.TYPE(jVar)";
			_varList_[14] = "CURRENCY(jVar)";
			_varList_[15] = "CUSTOMER.NO(jVar)";
			_varList_[16] = "DAS$NOTES(Common:DAS.EB.CASHFLOW:1)";
			_varList_[17] = "DATE.IMPAIRED(jVar)";
			_varList_[18] = "DATE.IMPAIRMENT(jVar)";
			_varList_[19] = "EBCASHFLOW.ERR(jVar)";
			_varList_[20] = "EBCASHFLOW.ID(jVar)";
			_varList_[21] = "EIR(jVar)";
			_varList_[22] = "ENQ.SEL(jVar)";
			_varList_[23] = "ERR.TXT(jVar)";
			_varList_[24] = "EXPECTED.CASHFLOW.AMOUNT(jVar)";
			_varList_[25] = "EXPECTED.CASHFLOW.CURRENCY(jVar)";
			_varList_[26] = "EXPECTED.CASHFLOW.DATE(jVar)";
			_varList_[27] = "EXPECTED.CASHFLOW.TYPE(jVar)";
			_varList_[28] = "EXPECTED.COLLATERAL.AMOUNT(jVar)";
			_varList_[29] = "EXPECTED.COLLATERAL.DATE(jVar)";
			_varList_[30] = "FIELD.COUNT(jVar)";
			_varList_[31] = "FVEQ.POS(jVar)";
			_varList_[32] = "FVPL.POS(jVar)";
			_varList_[33] = "I(jVar)";
			_varList_[34] = "IAS.CLASSIFICATION.LOC(jVar)";
			_varList_[35] = "IFRSACCTBALANCES.ERR(jVar)";
			_varList_[36] = "IFRSACCTBALANCES.ID(jVar)";
			_varList_[37] = "IMP.AMC.ADJ.POS(jVar)";
			_varList_[38] = "IMPAIR.AMC.ADJUST.AMOUNT(jVar)";
			_varList_[39] = "IMPAIR.AMC.ADJUST.LCY.AMOUNT(jVar)";
			_varList_[40] = "IMPAIR.AMORTISED.AMOUNT(jVar)";
			_varList_[41] = "IMPAIR.AMORTISED.LCY.AMOUNT(jVar)";
			_varList_[42] = "IMPAIR.EFFECTIVE.DATE(jVar)";
			_varList_[43] = "IMPAIR.FAIRVALUE.AMOUNT(jVar)";
			_varList_[44] = "IMPAIR.FAIRVALUE.LCY.AMOUNT(jVar)";
			_varList_[45] = "IMPAIR.LAST.CALC.DATE(jVar)";
			_varList_[46] = "IMPAIR.STATUS(jVar)";
			_varList_[47] = "IMPAIRMENT.LOSS(jVar)";
			_varList_[48] = "LAST.CALC.DATE(jVar)";
			_varList_[49] = "LCY.BALANCES(jVar)";
			_varList_[50] = "LCY.IMPAIRMENT.LOSS(jVar)";
			_varList_[51] = "MARGIN.OPERAND(jVar)";
			_varList_[52] = "MARKET.KEY(jVar)";
			_varList_[53] = "MARKET.MARGIN(jVar)";
			_varList_[54] = "MARKET.RATE(jVar)";
			_varList_[55] = "MATURITY.DATE(jVar)";
			_varList_[56] = "NO.OF.SEL(jVar)";
			_varList_[57] = "NPV.CON.CF.AMORT(jVar)";
			_varList_[58] = "NPV.CON.CF.FV(jVar)";
			_varList_[59] = "NPV.EXP.CF.AMORT(jVar)";
			_varList_[60] = "NPV.EXP.CF.FV(jVar)";
			_varList_[61] = "POS(jVar)";
			_varList_[62] = "R.EBCASHFLOW(jVar)";
			_varList_[63] = "R.IFRSACCTBALANCES(jVar)";
			_varList_[64] = "SEL.CMD(jVar)";
			_varList_[65] = "SEL.ERR(jVar)";
			_varList_[66] = "SEL.LIST(jVar)";
			_varList_[67] = "TABLE.NAME(jVar)";
			_varList_[68] = "TABLE.SUFFIX(jVar)";
			_varList_[69] = "THE.ARGS(jVar)";
			_varList_[70] = "THE.LIST(jVar)";
			_varList_[71] = "TRANS.POS(jVar)";
			_varList_[72] = "TRANS.REF(jVar)";
			_varList_[73] = "TRANS.REFERENCE(jVar)";
			_varList_[74] = "UND.POS(jVar)";
			_varList_[75] = "UNWIND.AMOUNT(jVar)";
			_varList_[76] = "UNWIND.LCY.AMOUNT(jVar)";
			_varList_[77] = "VAL.EXP.COLL.AMORT(jVar)";
			_varList_[78] = "VAL.EXP.COLL.FV(jVar)";
			_varList_[79] = "VALUE.DATE(jVar)";
			_varList_[80] = "Y.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. The "(kind)" suffix is removed and the rest is
	 * converted to a Java field name, looked up first on this class and then on its direct
	 * superclass.
	 */
	public String getVarValue(String varName) {
		String[] decName = null;

		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			decName = new String[1];
			decName[0] = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		String type = null;
		try {

			Class myClass = this.getClass();
			Field[] fields = null;

			try {
				f = myClass.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException exx) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			// The reflected type name selects the read: a primitive long is read with getLong, and
			// the final branch casts to jVar for its external string. Any exception, such as a
			// missing field or a failed cast, yields "N/A".
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) {

						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name, using the listed suffix as the type. "long" parses the text as a
	 * long, "String" stores it directly, and anything else, "jVar" included, calls set on the
	 * existing jVar.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0) {
			typeName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);

		Field f = null;
		try {

			Class myClass = this.getClass();
			Field[] fields = null;
			try {
				f = myClass.getDeclaredField(varName);
			} catch (NoSuchFieldException exx) {

				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Example: "EIR(jVar)" gives field name from EIR and type jVar, so the existing jVar
			// receives the text. A non-numeric value under "long" throws NumberFormatException,
			// which is caught below.
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			// Any failure, such as an unknown field, a bad number or a null field, is reported as
			// this marker instead of the value.
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__DAS_EB_CASHFLOW() {
		return 0;
	}

	/**
	 * Binds the named common on the first call only. It then writes eight descriptive notes into
	 * entries 1 to 8 on every call, and entry 5 describes the list that SELECTFILES requests.
	 */
	public int INSERT__I__DAS_EB_CASHFLOW_NOTES() {
		if (this._DAS_d_NOTES == null) {
			this._DAS_d_NOTES = session.getCommonNamed("DAS.EB.CASHFLOW", 1, this._DAS_d_NOTES,
					"DAS$NOTES");
			// The notes array is dimensioned to 100 only when the session reports that the common
			// still needs initialisation, so a common that already exists keeps its size.
			if (this._DAS_d_NOTES.getNeedCommonInit()) {
				DIM(this._DAS_d_NOTES, new Object[] { 100 });
			}
			this._DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(35, "I_DAS.EB.CASHFLOW.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] { 1 }), "Selection based on the cashflow STATUS");
		_l(36, "I_DAS.EB.CASHFLOW.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] { 2 }), "Selection based on the cashflow SUB.TYPE & VALUE.DATE");
		_l(37, "I_DAS.EB.CASHFLOW.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] { 3 }), "Selection based on the cashflow Amended Asset Type");
		_l(38, "I_DAS.EB.CASHFLOW.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] { 4 }), "Selects all ids excluding impaired contracts");
		_l(39, "I_DAS.EB.CASHFLOW.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] { 5 }), "Select all records with selection coming from the routine");
		_l(40, "I_DAS.EB.CASHFLOW.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] { 6 }),
				"Select all records with the next review date less than or equal to TODAY");
		_l(41, "I_DAS.EB.CASHFLOW.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] { 7 }), "Select all records with the given Customer");
		_l(42, "I_DAS.EB.CASHFLOW.NOTES", false);
		set(aGet(this._DAS_d_NOTES, new Object[] { 8 }), "Select all records with Stage values updated");
		return 0;
	}

	/**
	 * Base-class initialisation comes first. Then a new instance allocates its variables, while
	 * one whose _NeedInitialise_ flag is off only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * All seven getters follow the same lookup: the field first, then the session component cache,
	 * and finally a new component stored in the cache. Whatever putComponentInCache returns is
	 * kept, so repeated calls return the session-wide component.
	 */
	private component_IA_ModelBank_16_cl getIA_ModelBank() {
		if (IA_ModelBank != null)
			return IA_ModelBank;
		IA_ModelBank = (component_IA_ModelBank_16_cl) getSession().getComponentCache("IA.ModelBank");
		if (IA_ModelBank == null) {
			IA_ModelBank = (component_IA_ModelBank_16_cl) getSession().putComponentInCache("IA.ModelBank",
					new component_IA_ModelBank_16_cl(getSession()));
		}
		return IA_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_CW_CashFlow_15_cl getCW_CashFlow() {
		if (CW_CashFlow != null)
			return CW_CashFlow;
		CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().getComponentCache("CW.CashFlow");
		if (CW_CashFlow == null) {
			CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().putComponentInCache("CW.CashFlow",
					new component_CW_CashFlow_15_cl(getSession()));
		}
		return CW_CashFlow;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_IA_Config_14_cl getIA_Config() {
		if (IA_Config != null)
			return IA_Config;
		IA_Config = (component_IA_Config_14_cl) getSession().getComponentCache("IA.Config");
		if (IA_Config == null) {
			IA_Config = (component_IA_Config_14_cl) getSession().putComponentInCache("IA.Config",
					new component_IA_Config_14_cl(getSession()));
		}
		return IA_Config;
	}

	private component_IA_Valuation_17_cl getIA_Valuation() {
		if (IA_Valuation != null)
			return IA_Valuation;
		IA_Valuation = (component_IA_Valuation_17_cl) getSession().getComponentCache("IA.Valuation");
		if (IA_Valuation == null) {
			IA_Valuation = (component_IA_Valuation_17_cl) getSession().putComponentInCache("IA.Valuation",
					new component_IA_Valuation_17_cl(getSession()));
		}
		return IA_Valuation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Seven component names fill the first seven slots of the eight-slot array, which is built on
	 * first request and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "IA.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "CW.CashFlow";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "IA.Config";
			_componentList_[5] = "IA.Valuation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. Y.DATA and the notes common are bound
	 * elsewhere, by invoke and by the notes insert.
	 */
	public void create() {
		_IFRSACCTBALANCES_ERR = jVarFactory.get();
		_ASSET_LIAB_IND = jVarFactory.get();
		_EXPECTED_CASHFLOW_TYPE = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_TRANS_POS = jVarFactory.get();
		_ACCT_HEAD_TYPE = jVarFactory.get();
		_IAS_CLASSIFICATION_LOC = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_IMPAIR_FAIRVALUE_AMOUNT = jVarFactory.get();
		_BALANCES = jVarFactory.get();
		_EXPECTED_CASHFLOW_AMOUNT = jVarFactory.get();
		_MARKET_MARGIN = jVarFactory.get();
		_NPV_CON_CF_AMORT = jVarFactory.get();
		_NPV_CON_CF_FV = jVarFactory.get();
		_POS = jVarFactory.get();
		_DATE_IMPAIRED = jVarFactory.get();
		_MARKET_KEY = jVarFactory.get();
		_FVEQ_POS = jVarFactory.get();
		_AMC_POS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ARRAY = jVarFactory.get();
		_NPV_EXP_CF_AMORT = jVarFactory.get();
		_LCY_BALANCES = jVarFactory.get();
		_EXPECTED_CASHFLOW_CURRENCY = jVarFactory.get();
		_IMPAIR_AMORTISED_AMOUNT = jVarFactory.get();
		_NO_OF_SEL = jVarFactory.get();
		_VAL_EXP_COLL_FV = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_MARKET_RATE = jVarFactory.get();
		_VAL_EXP_COLL_AMORT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_EBCASHFLOW = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_LAST_CALC_DATE = jVarFactory.get();
		_IMP_AMC_ADJ_POS = jVarFactory.get();
		_ACCT_CALC_AMT = jVarFactory.get();
		_EIR = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_IMPAIR_EFFECTIVE_DATE = jVarFactory.get();
		_UND_POS = jVarFactory.get();
		_CONTRACTUAL_CASHFLOW_DATE = jVarFactory.get();
		_ENQ_SEL = jVarFactory.get();
		_I = jVarFactory.get();
		_EXPECTED_COLLATERAL_AMOUNT = jVarFactory.get();
		_TRANS_REFERENCE = jVarFactory.get();
		_EXPECTED_COLLATERAL_DATE = jVarFactory.get();
		_CONTRACTUAL_CASHFLOW_CURRENCY = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_BID_OR_OFFER = jVarFactory.get();
		_R_IFRSACCTBALANCES = jVarFactory.get();
		_EXPECTED_CASHFLOW_DATE = jVarFactory.get();
		_IMPAIR_FAIRVALUE_LCY_AMOUNT = jVarFactory.get();
		_EBCASHFLOW_ID = jVarFactory.get();
		_IMPAIR_AMC_ADJUST_AMOUNT = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_UNWIND_AMOUNT = jVarFactory.get();
		_EBCASHFLOW_ERR = jVarFactory.get();
		_IMPAIR_STATUS = jVarFactory.get();
		_IFRSACCTBALANCES_ID = jVarFactory.get();
		_ACCOUNTING_METHOD = jVarFactory.get();
		_CONTRACT_BALANCE = jVarFactory.get();
		_DATE_IMPAIRMENT = jVarFactory.get();
		_UNWIND_LCY_AMOUNT = jVarFactory.get();
		_IMPAIR_AMC_ADJUST_LCY_AMOUNT = jVarFactory.get();
		_IMPAIRMENT_LOSS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ACCT_CALC_AMT_LCY = jVarFactory.get();
		_ERR_TXT = jVarFactory.get();
		_CONTRACTUAL_CASHFLOW_AMOUNT = jVarFactory.get();
		_LCY_IMPAIRMENT_LOSS = jVarFactory.get();
		_CONTRACTUAL_CASHFLOW_TYPE = jVarFactory.get();
		_NPV_EXP_CF_FV = jVarFactory.get();
		_IMPAIR_AMORTISED_LCY_AMOUNT = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_FVPL_POS = jVarFactory.get();
		_IMPAIR_LAST_CALC_DATE = jVarFactory.get();
		_MARGIN_OPERAND = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
	}

	/**
	 * Used instead of create when this instance is reused. It keeps the same jVar objects and
	 * resets each one.
	 */
	public void reset() {
		_IFRSACCTBALANCES_ERR.reset();
		_ASSET_LIAB_IND.reset();
		_EXPECTED_CASHFLOW_TYPE.reset();
		_CUSTOMER_NO.reset();
		_TRANS_POS.reset();
		_ACCT_HEAD_TYPE.reset();
		_IAS_CLASSIFICATION_LOC.reset();
		_VALUE_DATE.reset();
		_IMPAIR_FAIRVALUE_AMOUNT.reset();
		_BALANCES.reset();
		_EXPECTED_CASHFLOW_AMOUNT.reset();
		_MARKET_MARGIN.reset();
		_NPV_CON_CF_AMORT.reset();
		_NPV_CON_CF_FV.reset();
		_POS.reset();
		_DATE_IMPAIRED.reset();
		_MARKET_KEY.reset();
		_FVEQ_POS.reset();
		_AMC_POS.reset();
		_THE_LIST.reset();
		_ARRAY.reset();
		_NPV_EXP_CF_AMORT.reset();
		_LCY_BALANCES.reset();
		_EXPECTED_CASHFLOW_CURRENCY.reset();
		_IMPAIR_AMORTISED_AMOUNT.reset();
		_NO_OF_SEL.reset();
		_VAL_EXP_COLL_FV.reset();
		_TABLE_NAME.reset();
		_MARKET_RATE.reset();
		_VAL_EXP_COLL_AMORT.reset();
		_SEL_LIST.reset();
		_R_EBCASHFLOW.reset();
		_CURRENCY.reset();
		_LAST_CALC_DATE.reset();
		_IMP_AMC_ADJ_POS.reset();
		_ACCT_CALC_AMT.reset();
		_EIR.reset();
		_TABLE_SUFFIX.reset();
		_IMPAIR_EFFECTIVE_DATE.reset();
		_UND_POS.reset();
		_CONTRACTUAL_CASHFLOW_DATE.reset();
		_ENQ_SEL.reset();
		_I.reset();
		_EXPECTED_COLLATERAL_AMOUNT.reset();
		_TRANS_REFERENCE.reset();
		_EXPECTED_COLLATERAL_DATE.reset();
		_CONTRACTUAL_CASHFLOW_CURRENCY.reset();
		_TRANS_REF.reset();
		_THE_ARGS.reset();
		_BID_OR_OFFER.reset();
		_R_IFRSACCTBALANCES.reset();
		_EXPECTED_CASHFLOW_DATE.reset();
		_IMPAIR_FAIRVALUE_LCY_AMOUNT.reset();
		_EBCASHFLOW_ID.reset();
		_IMPAIR_AMC_ADJUST_AMOUNT.reset();
		_FIELD_COUNT.reset();
		_UNWIND_AMOUNT.reset();
		_EBCASHFLOW_ERR.reset();
		_IMPAIR_STATUS.reset();
		_IFRSACCTBALANCES_ID.reset();
		_ACCOUNTING_METHOD.reset();
		_CONTRACT_BALANCE.reset();
		_DATE_IMPAIRMENT.reset();
		_UNWIND_LCY_AMOUNT.reset();
		_IMPAIR_AMC_ADJUST_LCY_AMOUNT.reset();
		_IMPAIRMENT_LOSS.reset();
		_SEL_CMD.reset();
		_ACCT_CALC_AMT_LCY.reset();
		_ERR_TXT.reset();
		_CONTRACTUAL_CASHFLOW_AMOUNT.reset();
		_LCY_IMPAIRMENT_LOSS.reset();
		_CONTRACTUAL_CASHFLOW_TYPE.reset();
		_NPV_EXP_CF_FV.reset();
		_IMPAIR_AMORTISED_LCY_AMOUNT.reset();
		_SEL_ERR.reset();
		_FVPL_POS.reset();
		_IMPAIR_LAST_CALC_DATE.reset();
		_MARGIN_OPERAND.reset();
		_MATURITY_DATE.reset();
	}

	/**
	 * Also clears the inherited _file0001 and Y.DATA, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_IFRSACCTBALANCES_ERR.CLEAR();
		_ASSET_LIAB_IND.CLEAR();
		_EXPECTED_CASHFLOW_TYPE.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_TRANS_POS.CLEAR();
		_ACCT_HEAD_TYPE.CLEAR();
		_IAS_CLASSIFICATION_LOC.CLEAR();
		_VALUE_DATE.CLEAR();
		_IMPAIR_FAIRVALUE_AMOUNT.CLEAR();
		_BALANCES.CLEAR();
		_EXPECTED_CASHFLOW_AMOUNT.CLEAR();
		_MARKET_MARGIN.CLEAR();
		_NPV_CON_CF_AMORT.CLEAR();
		_NPV_CON_CF_FV.CLEAR();
		_POS.CLEAR();
		_DATE_IMPAIRED.CLEAR();
		_MARKET_KEY.CLEAR();
		_FVEQ_POS.CLEAR();
		_AMC_POS.CLEAR();
		_THE_LIST.CLEAR();
		_ARRAY.CLEAR();
		_NPV_EXP_CF_AMORT.CLEAR();
		_LCY_BALANCES.CLEAR();
		_EXPECTED_CASHFLOW_CURRENCY.CLEAR();
		_IMPAIR_AMORTISED_AMOUNT.CLEAR();
		_NO_OF_SEL.CLEAR();
		_VAL_EXP_COLL_FV.CLEAR();
		_TABLE_NAME.CLEAR();
		_MARKET_RATE.CLEAR();
		_VAL_EXP_COLL_AMORT.CLEAR();
		_SEL_LIST.CLEAR();
		_R_EBCASHFLOW.CLEAR();
		_CURRENCY.CLEAR();
		_LAST_CALC_DATE.CLEAR();
		_IMP_AMC_ADJ_POS.CLEAR();
		_ACCT_CALC_AMT.CLEAR();
		_EIR.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_IMPAIR_EFFECTIVE_DATE.CLEAR();
		_UND_POS.CLEAR();
		_CONTRACTUAL_CASHFLOW_DATE.CLEAR();
		_ENQ_SEL.CLEAR();
		_I.CLEAR();
		_EXPECTED_COLLATERAL_AMOUNT.CLEAR();
		_TRANS_REFERENCE.CLEAR();
		_EXPECTED_COLLATERAL_DATE.CLEAR();
		_CONTRACTUAL_CASHFLOW_CURRENCY.CLEAR();
		_TRANS_REF.CLEAR();
		_THE_ARGS.CLEAR();
		_BID_OR_OFFER.CLEAR();
		_R_IFRSACCTBALANCES.CLEAR();
		_EXPECTED_CASHFLOW_DATE.CLEAR();
		_IMPAIR_FAIRVALUE_LCY_AMOUNT.CLEAR();
		_EBCASHFLOW_ID.CLEAR();
		_IMPAIR_AMC_ADJUST_AMOUNT.CLEAR();
		_FIELD_COUNT.CLEAR();
		_UNWIND_AMOUNT.CLEAR();
		_EBCASHFLOW_ERR.CLEAR();
		_IMPAIR_STATUS.CLEAR();
		_IFRSACCTBALANCES_ID.CLEAR();
		_ACCOUNTING_METHOD.CLEAR();
		_CONTRACT_BALANCE.CLEAR();
		_DATE_IMPAIRMENT.CLEAR();
		_UNWIND_LCY_AMOUNT.CLEAR();
		_IMPAIR_AMC_ADJUST_LCY_AMOUNT.CLEAR();
		_IMPAIRMENT_LOSS.CLEAR();
		_SEL_CMD.CLEAR();
		_ACCT_CALC_AMT_LCY.CLEAR();
		_ERR_TXT.CLEAR();
		_CONTRACTUAL_CASHFLOW_AMOUNT.CLEAR();
		_LCY_IMPAIRMENT_LOSS.CLEAR();
		_CONTRACTUAL_CASHFLOW_TYPE.CLEAR();
		_NPV_EXP_CF_FV.CLEAR();
		_IMPAIR_AMORTISED_LCY_AMOUNT.CLEAR();
		_SEL_ERR.CLEAR();
		_FVPL_POS.CLEAR();
		_Y_DATA.CLEAR();
		_IMPAIR_LAST_CALC_DATE.CLEAR();
		_MARGIN_OPERAND.CLEAR();
		_MATURITY_DATE.CLEAR();
	}

	/**
	 * invoke calls this before offering the instance back to the cache. Y.DATA is not in this
	 * list.
	 */
	public void release() {
		_IFRSACCTBALANCES_ERR.release();
		_ASSET_LIAB_IND.release();
		_EXPECTED_CASHFLOW_TYPE.release();
		_CUSTOMER_NO.release();
		_TRANS_POS.release();
		_ACCT_HEAD_TYPE.release();
		_IAS_CLASSIFICATION_LOC.release();
		_VALUE_DATE.release();
		_IMPAIR_FAIRVALUE_AMOUNT.release();
		_BALANCES.release();
		_EXPECTED_CASHFLOW_AMOUNT.release();
		_MARKET_MARGIN.release();
		_NPV_CON_CF_AMORT.release();
		_NPV_CON_CF_FV.release();
		_POS.release();
		_DATE_IMPAIRED.release();
		_MARKET_KEY.release();
		_FVEQ_POS.release();
		_AMC_POS.release();
		_THE_LIST.release();
		_ARRAY.release();
		_NPV_EXP_CF_AMORT.release();
		_LCY_BALANCES.release();
		_EXPECTED_CASHFLOW_CURRENCY.release();
		_IMPAIR_AMORTISED_AMOUNT.release();
		_NO_OF_SEL.release();
		_VAL_EXP_COLL_FV.release();
		_TABLE_NAME.release();
		_MARKET_RATE.release();
		_VAL_EXP_COLL_AMORT.release();
		_SEL_LIST.release();
		_R_EBCASHFLOW.release();
		_CURRENCY.release();
		_LAST_CALC_DATE.release();
		_IMP_AMC_ADJ_POS.release();
		_ACCT_CALC_AMT.release();
		_EIR.release();
		_TABLE_SUFFIX.release();
		_IMPAIR_EFFECTIVE_DATE.release();
		_UND_POS.release();
		_CONTRACTUAL_CASHFLOW_DATE.release();
		_ENQ_SEL.release();
		_I.release();
		_EXPECTED_COLLATERAL_AMOUNT.release();
		_TRANS_REFERENCE.release();
		_EXPECTED_COLLATERAL_DATE.release();
		_CONTRACTUAL_CASHFLOW_CURRENCY.release();
		_TRANS_REF.release();
		_THE_ARGS.release();
		_BID_OR_OFFER.release();
		_R_IFRSACCTBALANCES.release();
		_EXPECTED_CASHFLOW_DATE.release();
		_IMPAIR_FAIRVALUE_LCY_AMOUNT.release();
		_EBCASHFLOW_ID.release();
		_IMPAIR_AMC_ADJUST_AMOUNT.release();
		_FIELD_COUNT.release();
		_UNWIND_AMOUNT.release();
		_EBCASHFLOW_ERR.release();
		_IMPAIR_STATUS.release();
		_IFRSACCTBALANCES_ID.release();
		_ACCOUNTING_METHOD.release();
		_CONTRACT_BALANCE.release();
		_DATE_IMPAIRMENT.release();
		_UNWIND_LCY_AMOUNT.release();
		_IMPAIR_AMC_ADJUST_LCY_AMOUNT.release();
		_IMPAIRMENT_LOSS.release();
		_SEL_CMD.release();
		_ACCT_CALC_AMT_LCY.release();
		_ERR_TXT.release();
		_CONTRACTUAL_CASHFLOW_AMOUNT.release();
		_LCY_IMPAIRMENT_LOSS.release();
		_CONTRACTUAL_CASHFLOW_TYPE.release();
		_NPV_EXP_CF_FV.release();
		_IMPAIR_AMORTISED_LCY_AMOUNT.release();
		_SEL_ERR.release();
		_FVPL_POS.release();
		_IMPAIR_LAST_CALC_DATE.release();
		_MARGIN_OPERAND.release();
		_MATURITY_DATE.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call stack is checked under the name "-gs:" plus the label's name. If that check throws,
	 * the subroutine state is set to LABEL_EXIT and the label is skipped.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _Sys_ReturnGosub = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				// Pas d'exécution du code. On passe directement au retour
				label = LABEL_EXIT;
				_Sys_ReturnGosub = LABEL_EXIT;
			}
		}
		// main is the only label dispatched here. Any other label leaves _Sys_ReturnGosub at -1,
		// which is passed to check.
		switch (label) {
		case main:
			_Sys_ReturnGosub = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnGosub);
	}

	/**
	 * invoke uses this entry point for positive return codes, and it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only the three lbl_ codes have names. main and the sentinels give an empty string, so
	 * GOSUB(main) checks the call stack under "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS:
			return "PROCESS";
		case lbl_SELECTFILES:
			return "SELECTFILES";
		}
		return "";
	}

	/**
	 * Method returning list of all parameters names. :Y.DATA
	 */
	public String[] getParamList() {
		// Builds the single-entry list once and stores it in the shared static field, so this
		// method and getParamListStatic return the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return this._paramList_;
	}

	/**
	 * Method returning list of all parameters values. :Y.DATA
	 */
	public jVar[] getParams() {
		// A fresh array is built on each call. It holds the current Y.DATA reference, or null
		// before the first invoke.
		jVar[] valList = new jVar[1];
		valList[0] = this._Y_DATA;
		return valList;
	}

	/**
	 * Method returning list of all parameters names. :Y.DATA
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}

	/**
	 * Method returning structures of fields from file definition.
	 */
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names carry the hidden-fields
		// prefix. It strips the prefix, turns '_' into '.' and joins the results with field marks.
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		Class thisClass = this.getClass();
		for (Field field : thisClass.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structureNameAsString = structureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// This reverses the name mapping by turning '.' into '_' and reading the static
			// String[] in that field. Any exception, including an unknown structure, leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAsString.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (isFirst == false) {
						names.append(sFM);
					}
					isFirst = false;
					names.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {
		};
		return dependencies;
	}

	/**
	 * The source path, compile information, BASIC package, import package, version and replacement
	 * flag are constant strings returned as they stand.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_ModelBank/./Source/Public/E.MB.EB.IMPAIRED.LOSS.CASHFLOW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_ModelBank/./Source/Public/E.MB.EB.IMPAIRED.LOSS.CASHFLOW.b";
	}

	public String getCompileInfo() {
		return "1588019664418\t27 Apr 2020 20:34:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019664418\t27 Apr 2020 20:34:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "IA.ModelBank";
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
