/*
 * Builds the rows of an enquiry that lists impaired cashflow contracts, returning them through the
 * single parameter Y.DATA. invoke binds Y.DATA and runs main, which calls three labels in a fixed
 * order. INITIALISE empties the working variables and takes an optional @ID value from the enquiry
 * selection. SELECTFILES asks the data-access layer for the EB.CASHFLOW ids whose impairment
 * status is IMPAIRED, narrowed by an @ID prefix when one was given. PROCESS reads each cashflow
 * record and the balances record with the same id, sums the impairment loss over the account
 * heads, fetches a market rate, and appends one '*'-separated row per contract to Y.DATA. Every
 * BASIC variable is an instance field, so the instance is cached in the session and cleared with
 * reset() before reuse instead of being rebuilt.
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
 * Runs as a BASIC routine on jRunTime: the labels are int-returning methods, and the variables are
 * public jVar fields that the reflection helpers getVarValue and setVarValue can read and write by
 * name.
 */
public class E_MB_EB_IMPAIRED_CONT_CASHFLOW_cl extends jRunTime  { 

	// Components declarations
	public component_IA_ModelBank_16_cl IA_ModelBank = null;
	/**
	 * Each component field, from IA_ModelBank down to EB_SystemTables, starts null and is filled
	 * on first use by its private getter, which prefers an instance already held in the session's
	 * component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_CW_CashFlow_15_cl CW_CashFlow = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_IA_Config_14_cl IA_Config = null;
	public component_IA_Valuation_17_cl IA_Valuation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it, which has to come from
	 * another thread because keepMoving does not return until then.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * Set when a loop must stop; both PROCESS loops test it and set it back to false on exit, so
	 * the next loop does not start out already broken.
	 */
	private boolean _isBreak_ = false;
	/**
	 * Cleared at the top of each loop pass, and again after each loop, so a stale value from a
	 * previous pass cannot skip work.
	 */
	private boolean _isContinue_ = false;
    /**
     * The outer PROCESS loop repeats only while this is true; it is put back to true after every
     * loop so that a later loop can run.
     */
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init; it starts true and turns false once stack()
     * has stored this instance in the session cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept per instance; each entry is a variable name with its
     * type in brackets, the form that getVarValue and setVarValue take apart.
     */
    private String[] _varList_ = null; 
    /**
     * Built lazily by getComponentList with the package names of the components this routine uses.
     */
    private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares one parameter-name array; both getParamList and
	 * getParamListStatic fill it on first call.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each jVar field below holds one BASIC variable of the routine; create() allocates them all,
	 * and reset() clears them when a cached instance is reused.
	 */
	public jVar _IFRSACCTBALANCES_ERR;
	public jVar _ASSET_LIAB_IND;
	public jVar _EXPECTED_CASHFLOW_TYPE;
	public jVar _CUSTOMER_NO;
	public jVar _TRANS_POS;
	public jVar _ACCT_HEAD_TYPE;
	public jVar _IAS_CLASSIFICATION_LOC;
	public jVar _VALUE_DATE;
	public jVar _IMPAIR_FAIRVALUE_AMOUNT;
	public jVar _DAS_d_NOTES; // named common, dimensioned to 100 on first use
	public jVar _BALANCES;
	public jVar _EXPECTED_CASHFLOW_AMOUNT;
	public jVar _MARKET_MARGIN;
	public jVar _NPV_CON_CF_AMORT;
	public jVar _NPV_CON_CF_FV;
	public jVar _POS;
	public jVar _DATE_IMPAIRED;
	public jVar _MARKET_KEY;
	public jVar _FVEQ_POS;
	public jVar _AMC_POS;
	/**
	 * Holds the query number 5 on its way into Das, and afterwards the list of selected ids that
	 * PROCESS consumes with REMOVE.
	 */
	public jVar _THE_LIST;
	public jVar _ARRAY;
	public jVar _NPV_EXP_CF_AMORT;
	public jVar _LCY_BALANCES;
	public jVar _EXPECTED_CASHFLOW_CURRENCY;
	public jVar _IMPAIR_AMORTISED_AMOUNT;
	public jVar _NO_OF_SEL;
	public jVar _VAL_EXP_COLL_FV;
	public jVar _TABLE_NAME;
	public jVar _MARKET_RATE;
	public jVar _VAL_EXP_COLL_AMORT;
	public jVar _SEL_LIST;
	public jVar _R_EBCASHFLOW;
	public jVar _CURRENCY;
	public jVar _LAST_CALC_DATE;
	public jVar _IMP_AMC_ADJ_POS;
	public jVar _ACCT_CALC_AMT;
	public jVar _EIR;
	public jVar _TABLE_SUFFIX;
	public jVar _IMPAIR_EFFECTIVE_DATE;
	public jVar _UND_POS;
	public jVar _CONTRACTUAL_CASHFLOW_DATE;
	/**
	 * The enquiry selection as returned by EB.Reports; attribute 2 holds the selection field names
	 * and attribute 4 their values, lined up by value position.
	 */
	public jVar _ENQ_SEL;
	public jVar _I;
	public jVar _EXPECTED_COLLATERAL_AMOUNT;
	public jVar _TRANS_REFERENCE;
	public jVar _EXPECTED_COLLATERAL_DATE;
	public jVar _CONTRACTUAL_CASHFLOW_CURRENCY;
	public jVar _TRANS_REF;
	/**
	 * Dynamic array of selection criteria for Das: attribute 1 holds field names, attribute 2
	 * operators and attribute 3 values, one value position per criterion.
	 */
	public jVar _THE_ARGS;
	public jVar _BID_OR_OFFER;
	public jVar _R_IFRSACCTBALANCES;
	public jVar _EXPECTED_CASHFLOW_DATE;
	public jVar _IMPAIR_FAIRVALUE_LCY_AMOUNT;
	public jVar _EBCASHFLOW_ID;
	public jVar _IMPAIR_AMC_ADJUST_AMOUNT;
	public jVar _FIELD_COUNT;
	public jVar _UNWIND_AMOUNT;
	public jVar _EBCASHFLOW_ERR;
	public jVar _IMPAIR_STATUS;
	public jVar _IFRSACCTBALANCES_ID;
	public jVar _ACCOUNTING_METHOD;
	public jVar _CONTRACT_BALANCE;
	public jVar _DATE_IMPAIRMENT;
	public jVar _UNWIND_LCY_AMOUNT;
	public jVar _IMPAIR_AMC_ADJUST_LCY_AMOUNT;
	/**
	 * Running total built across the account heads of one contract; PROCESS empties it after each
	 * row, so each contract's sum starts again from zero.
	 */
	public jVar _IMPAIRMENT_LOSS;
	public jVar _SEL_CMD;
	public jVar _ACCT_CALC_AMT_LCY;
	public jVar _ERR_TXT;
	public jVar _CONTRACTUAL_CASHFLOW_AMOUNT;
	public jVar _LCY_IMPAIRMENT_LOSS;
	public jVar _CONTRACTUAL_CASHFLOW_TYPE;
	public jVar _NPV_EXP_CF_FV;
	public jVar _IMPAIR_AMORTISED_LCY_AMOUNT;
	public jVar _SEL_ERR;
	public jVar _FVPL_POS;
	/**
	 * The only parameter and the output: each selected contract adds one attribute holding its
	 * '*'-separated row.
	 */
	public jVar _Y_DATA;
	public jVar _IMPAIR_LAST_CALC_DATE;
	public jVar _MARGIN_OPERAND;
	public jVar _MATURITY_DATE;
	

	// Labels declarations
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL means carry on, and main returns at once when a label gives back
	 * anything else.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label number used by GOSUB, which only dispatches this value; the numbers below it are used
	 * by getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_SELECTFILES = 3;


	/**
	 * Waits in 200 ms steps until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// The flag is checked again after every sleep, so a call to stopMoving takes effect within
		// roughly one 200 ms step.
		while (_inMove_) {
			move();
		}
	}
		
	/**
	 * Sleeps for 200 ms
	 */
	public void move() {
		try {
			  // An interrupt is caught and ignored, so interrupting the thread does not end
			  // keepMoving; only clearing the flag does.
			  Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}
	
	/**
	 * Ends the wait loop of keepMoving()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

protected int main() {

		_l(34, true);	// keep track line no
		// Returns 0 and does nothing else; its result is not checked.
		INSERT__I__DAS_EB_CASHFLOW();

		_l(35, true);	// keep track line no
		// Fills the shared DAS$NOTES common before any selection runs; nothing later in this
		// routine reads the common.
		INSERT__I__DAS_EB_CASHFLOW_NOTES();

		_l(39, 180);	// keep track line no
		// Each label result is kept; any value other than LABEL_NULL, for example LABEL_EXIT or
		// LABEL_STOP, ends main with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40, 180);	// keep track line no
		// Needs TRANS.REFERENCE, set or left empty by INITIALISE, to decide whether to add the @ID
		// criterion.
		_Sys_PostGlobus = lbl_SELECTFILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(41, 180);	// keep track line no
		// Walks the id list that SELECTFILES left in THE.LIST and fills Y.DATA.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(43, 257);	// keep track line no
	// A normal finish returns LABEL_NULL, which invoke then passes to check().
	_Sys_ReturnTo = LABEL_NULL;

	return _Sys_ReturnTo ;
}

// Clears the working variables and picks up an @ID selection from the enquiry
protected int lbl_INITIALISE() {

		// Every working variable is set to empty here; the loss totals depend on this, since
		// PROCESS adds into them and an empty value counts as zero in the arithmetic.
		_l(47);	// keep track line no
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

		_l(57);	// keep track line no
		set(_TRANS_POS, "");

		_l(59);	// keep track line no
		set(_IMP_AMC_ADJ_POS, "");
		_l(60);
		set(_UND_POS, "");
		_l(61);
		set(_AMC_POS, "");
		_l(62);
		set(_FVEQ_POS, "");
		_l(63);
		set(_FVPL_POS, "");

		_l(69);	// keep track line no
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

		_l(77);	// keep track line no
		set(_ACCOUNTING_METHOD, "");

		_l(79);	// keep track line no
		set(_ASSET_LIAB_IND, "");

		_l(81);	// keep track line no
		set(_IMPAIR_EFFECTIVE_DATE, "");

		_l(83);	// keep track line no
		set(_BID_OR_OFFER, "");

		_l(85);	// keep track line no
		set(_MARKET_KEY, "");
		_l(86);
		set(_MARKET_MARGIN, "");
		_l(87);
		set(_MARGIN_OPERAND, "");

		_l(89);	// keep track line no
		set(_EIR, "");

		_l(90);	// keep track line no
		set(_MARKET_RATE, "");

		_l(92);	// keep track line no
		set(_DATE_IMPAIRED, "");

		_l(97);	// keep track line no
		set(_CONTRACTUAL_CASHFLOW_DATE, "");
		_l(98);
		set(_CONTRACTUAL_CASHFLOW_AMOUNT, "");
		_l(99);
		set(_CONTRACTUAL_CASHFLOW_CURRENCY, "");
		_l(100);
		set(_CONTRACTUAL_CASHFLOW_TYPE, "");

		_l(105);	// keep track line no
		set(_EXPECTED_CASHFLOW_DATE, "");
		_l(106);
		set(_EXPECTED_CASHFLOW_AMOUNT, "");
		_l(107);
		set(_EXPECTED_CASHFLOW_CURRENCY, "");
		_l(108);
		set(_EXPECTED_CASHFLOW_TYPE, "");

		_l(113);	// keep track line no
		set(_EXPECTED_COLLATERAL_DATE, "");
		_l(114);
		set(_EXPECTED_COLLATERAL_AMOUNT, "");

		_l(119);	// keep track line no
		set(_CONTRACT_BALANCE, "");

		_l(121);	// keep track line no
		set(_NPV_CON_CF_AMORT, "");
		_l(122);
		set(_NPV_CON_CF_FV, "");

		_l(124);	// keep track line no
		set(_NPV_EXP_CF_AMORT, "");
		_l(125);
		set(_NPV_EXP_CF_FV, "");
		_l(126);
		set(_VAL_EXP_COLL_AMORT, "");
		_l(127);
		set(_VAL_EXP_COLL_FV, "");

		_l(129);	// keep track line no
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

		_l(139);	// keep track line no
		set(_IMPAIR_LAST_CALC_DATE, "");
		_l(140);
		set(_BALANCES, "");
		_l(141);
		set(_LCY_BALANCES, "");
		_l(142);
		set(_ACCT_CALC_AMT, "");
		_l(143);
		set(_LAST_CALC_DATE, "");

		_l(146);	// keep track line no
		set(_ERR_TXT, "");

		_l(148);	// keep track line no
		set(_ARRAY, "");
		_l(149);
		set(_Y_DATA, "");

		// Only the enquiry selection is read from outside; all other variables here start empty.
		_l(153);	// keep track line no
		set(_ENQ_SEL, getEB_Reports().getEnqSelection());

		_l(154);	// keep track line no
		
			// 0 means "@ID" was found among the selection field names
			int locateResult = LOCATE("@ID", _ENQ_SEL, 2, 1, 0, null, null, _TRANS_POS, 1);
			// LOCATE also writes the value position of "@ID" into TRANS.POS; for names "CUSTOMER"
			// and "@ID" in that order, TRANS.POS becomes 2 and the reference is value 2 of
			// attribute 4.
			switch (locateResult) {
				case 0:
					// Takes the value the user entered for @ID from attribute 4 at the same
					// position as the name found in attribute 2.
					_l(155);	// keep track line no
					set(_TRANS_REFERENCE, get(_ENQ_SEL, 4, _TRANS_POS, 0));
					break;

				// With no @ID in the selection, TRANS.REFERENCE stays empty and SELECTFILES
				// selects every impaired record.
				default:
					break;
			}
	_l(156);	// keep track line no

	_l(158, 257);	// keep track line no
	_Sys_ReturnTo = LABEL_NULL;

	return _Sys_ReturnTo ;
}

// Selects the impaired EB.CASHFLOW records, narrowed by @ID when one was given
protected int lbl_SELECTFILES() {

		// The first criterion always takes value position 1 of attributes 1 to 3:
		// IMPAIRMENT.STATUS EQ IMPAIRED.
		_l(166);	// keep track line no
		set(_THE_ARGS, 1, 0, 0, "IMPAIRMENT.STATUS");

		_l(167);	// keep track line no
		set(_THE_ARGS, 2, 0, 0, "EQ");

		_l(168);	// keep track line no
		set(_THE_ARGS, 3, 0, 0, "IMPAIRED");

		_l(170);	// keep track line no
		
			// Adds a second criterion only when the enquiry gave an @ID value; otherwise the
			// selection rests on the status alone.
			if (boolVal(op_ne(_TRANS_REFERENCE, ""))) {
				// Position -1 appends a new value to each attribute, so the @ID criterion sits at
				// position 2 next to the status criterion.
				_l(171);	// keep track line no
				set(_THE_ARGS, 1, -1, 0, "@ID");

				_l(172);	// keep track line no
				set(_THE_ARGS, 2, -1, 0, "LK");

				// Appending "..." makes LK a prefix match; a reference of LD2100 becomes
				// LD2100..., so attribute 1 reads IMPAIRMENT.STATUS, value mark, @ID and attribute
				// 3 reads IMPAIRED, value mark, LD2100....
				_l(173);	// keep track line no
				set(_THE_ARGS, 3, -1, 0, op_cat(_TRANS_REFERENCE, "..."));

			}

			_l(174);	// keep track line no

		// An empty TABLE.SUFFIX is passed to Das along with the table name.
		_l(176);	// keep track line no
		set(_TABLE_NAME, "EB.CASHFLOW");

		_l(177);	// keep track line no
		set(_TABLE_SUFFIX, "");

		// THE.LIST goes into Das as query number 5, which lines up with note 5 in DAS$NOTES, a
		// selection whose criteria come from the calling routine through THE.ARGS.
		_l(178);	// keep track line no
		set(_THE_LIST, 5L);

		_l(180);	// keep track line no
		// Das takes THE.LIST in and leaves the selected ids in it, which is why PROCESS reads ids
		// straight from THE.LIST.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

	_l(182, 257);	// keep track line no
	_Sys_ReturnTo = LABEL_NULL;

	return _Sys_ReturnTo ;
}

// Builds one '*'-separated row in Y.DATA per selected cashflow
protected int lbl_PROCESS() {

		_l(188);	// keep track line no
		// One pass per id in THE.LIST, so a selection of n ids adds n rows to Y.DATA.
		do {
			_isContinue_ = false;
			_l(189);	// keep track line no
			// REMOVE takes the next element from THE.LIST into EBCASHFLOW.ID and puts the code of
			// the delimiter that followed it into POS.
			REMOVE(_EBCASHFLOW_ID, _THE_LIST, _POS);

			_l(190);	// keep track line no
			// The loop ends once the id and the delimiter code joined together test false, which
			// happens when REMOVE finds nothing more in the list.
			if (_isBreak_ || !boolVal(op_cat(_EBCASHFLOW_ID, _POS))) break;

			// The cashflow record is read by id; the read error variable is filled but nothing
			// below checks it, so a missing record gives empty values in the row.
			_l(194);	// keep track line no
			set(_R_EBCASHFLOW, getCW_CashFlow().EbCashflow_Read(_EBCASHFLOW_ID , _EBCASHFLOW_ERR));

			// The balances record is keyed by the same id as the cashflow record.
			_l(195);	// keep track line no
			set(_IFRSACCTBALANCES_ID, _EBCASHFLOW_ID);

			_l(199);	// keep track line no
			set(_R_IFRSACCTBALANCES, getIA_Config().IfrsAcctBalances_Read(_IFRSACCTBALANCES_ID , _IFRSACCTBALANCES_ERR));

			_l(204);	// keep track line no
			set(_TRANS_REF, _EBCASHFLOW_ID);

			// Header values come from the cashflow record, using field positions published by the
			// CW.CashFlow component.
			_l(205);	// keep track line no
			set(_CUSTOMER_NO, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfCustomerId, 0, 0));

			_l(206);	// keep track line no
			set(_CURRENCY, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfCurrency, 0, 0));

			_l(207);	// keep track line no
			set(_VALUE_DATE, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfValueDate, 0, 0));

			_l(208);	// keep track line no
			set(_MATURITY_DATE, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfMaturityDate, 0, 0));

			_l(209);	// keep track line no
			set(_IAS_CLASSIFICATION_LOC, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfIasClassification, 0, 0));

			_l(210);	// keep track line no
			set(_IMPAIR_STATUS, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfImpairmentStatus, 0, 0));

			_l(211);	// keep track line no
			set(_DATE_IMPAIRED, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfDateImpaired, 0, 0));

			_l(212);	// keep track line no
			set(_ACCOUNTING_METHOD, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfAccountingMethod, 0, 0));

			// ACCT.HEAD.TYPE is multi-valued; each value position lines up with the same position
			// in the balance, amount and date fields read in the loops below.
			_l(216);	// keep track line no
			set(_ACCT_HEAD_TYPE, get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType, 0, 0));

			// DCOUNT on value marks gives the number of account heads; three values give 3, and an
			// empty field gives 0, so the loop does not run and the loss stays empty.
			_l(224);	// keep track line no
			set(_FIELD_COUNT, DCOUNT(_ACCT_HEAD_TYPE, jAtVariable.VM));

			// Contracts in local currency take only the contract-currency fields;
			// LCY.IMPAIRMENT.LOSS then stays at the empty value from the previous reset.
			_l(228);	// keep track line no
			
			// Local currency contracts carry no separate LCY amounts
			if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
				_l(233);	// keep track line no
				// Works as a FOR I = 1 TO FIELD.COUNT loop: _TestFor_ checks the counter against
				// the limit with step 1, and each pass copies it into I.
				jVar loopIdx = jVarFactory.get(1);
				while (_TestFor_(loopIdx, _FIELD_COUNT, 1L)) {
					set(_I, loopIdx);
					_isContinue_ = false;

					// Takes the I-th value of each multi-valued field, so amount, date and balance
					// come from the same account head.
					_l(234);	// keep track line no
					set(_ACCT_CALC_AMT, FIELD(get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt, 0, 0), jAtVariable.VM, _I));

					_l(235);	// keep track line no
					set(_LAST_CALC_DATE, FIELD(get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcDate, 0, 0), jAtVariable.VM, _I));

					_l(236);	// keep track line no
					set(_BALANCES, FIELD(get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalBalance, 0, 0), jAtVariable.VM, _I));

					// Each pass negates the running sum: with amounts 10 and 5 and balances 90 and
					// 45, the first pass gives -(0+10+90) = -100 and the second gives -(-100+5+45)
					// = 50.
					_l(237);	// keep track line no
					set(_IMPAIRMENT_LOSS, op_neg(( op_add(op_add(_IMPAIRMENT_LOSS , _ACCT_CALC_AMT) , _BALANCES) )));

					_l(238);	// keep track line no
					set(_IMPAIR_LAST_CALC_DATE, _LAST_CALC_DATE);

					_l(239);	// keep track line no
					set(loopIdx, _I);
					set(loopIdx, _inc2(_I, 1L));
				}
				// Loop flags go back to their defaults so the outer PROCESS loop, which tests
				// _isBreak_ and _loop_, is not affected.
				_loop_ = true ;
				_isBreak_ = false;
				_isContinue_ = false;

			} else {
				_l(246);	// keep track line no
				_l(247);	// keep track line no
				// The foreign-currency branch runs the same loop but also reads the local-currency
				// amount and balance for each account head.
				jVar loopIdx = jVarFactory.get(1);
				while (_TestFor_(loopIdx, _FIELD_COUNT, 1L)) {
					set(_I, loopIdx);
					_isContinue_ = false;

					_l(248);	// keep track line no
					set(_ACCT_CALC_AMT, FIELD(get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt, 0, 0), jAtVariable.VM, _I));

					_l(249);	// keep track line no
					set(_LAST_CALC_DATE, FIELD(get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcDate, 0, 0), jAtVariable.VM, _I));

					_l(250);	// keep track line no
					set(_ACCT_CALC_AMT_LCY, FIELD(get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalLstCalLcyAmt, 0, 0), jAtVariable.VM, _I));

					_l(251);	// keep track line no
					set(_LCY_BALANCES, FIELD(get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalLcyBalance, 0, 0), jAtVariable.VM, _I));

					// BALANCES is read last in this branch, but only its current value is used, so
					// the order of these reads does not change the sums.
					_l(252);	// keep track line no
					set(_BALANCES, FIELD(get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalBalance, 0, 0), jAtVariable.VM, _I));

					// Contract-currency loss uses the same negating sum as the local-currency
					// branch.
					_l(253);	// keep track line no
					set(_IMPAIRMENT_LOSS, op_neg(( op_add(op_add(_IMPAIRMENT_LOSS , _ACCT_CALC_AMT) , _BALANCES) )));

					// The local-currency loss follows the same pattern in its own total, using the
					// local-currency amount and balance of the same account head.
					_l(254);	// keep track line no
					set(_LCY_IMPAIRMENT_LOSS, op_neg(( op_add(op_add(_LCY_IMPAIRMENT_LOSS , _ACCT_CALC_AMT_LCY) , _LCY_BALANCES) )));

					// After the loop, IMPAIR.LAST.CALC.DATE holds the date of the last account
					// head, since each pass overwrites it.
					_l(255);	// keep track line no
					set(_IMPAIR_LAST_CALC_DATE, _LAST_CALC_DATE);

					_l(256);	// keep track line no
					set(loopIdx, _I);
					set(loopIdx, _inc2(_I, 1L));
				}
				_loop_ = true ;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(258);	// keep track line no

			// These rate inputs are read from the cashflow record before the market rate call,
			// which needs them.
			_l(262);	// keep track line no
			set(_ASSET_LIAB_IND, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfAssetLiabInd, 0, 0));

			_l(264);	// keep track line no
			set(_IMPAIR_EFFECTIVE_DATE, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfImpairEffDate, 0, 0));

			_l(266);	// keep track line no
			set(_MARKET_KEY, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfMarketKey, 0, 0));

			_l(267);	// keep track line no
			set(_MARKET_MARGIN, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfMarketMargin, 0, 0));

			_l(268);	// keep track line no
			set(_MARGIN_OPERAND, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfMarginOperand, 0, 0));

			// ASSET.LIAB.IND equal to "A" selects O; any other value, including empty, selects B.
			_l(270);	// keep track line no
			
			// Assets use the offer rate, everything else the bid rate
			if (boolVal(op_equal(_ASSET_LIAB_IND, "A"))) {
				_l(271);	// keep track line no
				set(_BID_OR_OFFER, "O");

			} else {
				_l(273);	// keep track line no
				_l(274);	// keep track line no
				set(_BID_OR_OFFER, "B");
			}
			

			_l(275);	// keep track line no

			// EIR goes into the row as it is stored; it is not used in the rate call.
			_l(277);	// keep track line no
			set(_EIR, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfEir, 0, 0));

			// Market rate for the market key and margin
			_l(283);	// keep track line no
			// MARKET.RATE is empty before this call and receives its value from it; ERR.TXT is
			// passed too but nothing below reads it.
			getCW_CashFlow().EbGetMarketRate(_MARKET_KEY, _MARKET_RATE, _MARKET_MARGIN, _MARGIN_OPERAND, _CURRENCY, _BID_OR_OFFER, _MATURITY_DATE, _ERR_TXT);

			// Contractual, expected and collateral values are read from the cashflow record as
			// whole fields, so multi-valued data stays in the row with its own marks.
			_l(288);	// keep track line no
			set(_CONTRACTUAL_CASHFLOW_DATE, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashFlowDate, 0, 0));

			_l(289);	// keep track line no
			set(_CONTRACTUAL_CASHFLOW_AMOUNT, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashFlowAmt, 0, 0));

			_l(290);	// keep track line no
			set(_CONTRACTUAL_CASHFLOW_CURRENCY, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashflowCcy, 0, 0));

			_l(291);	// keep track line no
			set(_CONTRACTUAL_CASHFLOW_TYPE, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashFlowType, 0, 0));

			_l(296);	// keep track line no
			set(_EXPECTED_CASHFLOW_DATE, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfExpCflowDate, 0, 0));

			_l(297);	// keep track line no
			set(_EXPECTED_CASHFLOW_AMOUNT, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfExpCflowAmt, 0, 0));

			_l(298);	// keep track line no
			set(_EXPECTED_CASHFLOW_CURRENCY, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfExpCflowCcy, 0, 0));

			_l(299);	// keep track line no
			set(_EXPECTED_CASHFLOW_TYPE, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfExpCflowType, 0, 0));

			_l(304);	// keep track line no
			set(_EXPECTED_COLLATERAL_DATE, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfExpCollDate, 0, 0));

			_l(305);	// keep track line no
			set(_EXPECTED_COLLATERAL_AMOUNT, get(_R_EBCASHFLOW, getCW_CashFlow()._EbCashflow_CshfExpCollAmt, 0, 0));

			// Balance and present-value figures come from the balances record read under the same
			// id.
			_l(310);	// keep track line no
			set(_CONTRACT_BALANCE, get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalContractBalance, 0, 0));

			_l(312);	// keep track line no
			set(_NPV_CON_CF_AMORT, get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvConCfAmort, 0, 0));

			_l(313);	// keep track line no
			set(_NPV_CON_CF_FV, get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvConCfFv, 0, 0));

			_l(315);	// keep track line no
			set(_NPV_EXP_CF_AMORT, get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvExpCfAmort, 0, 0));

			_l(316);	// keep track line no
			set(_NPV_EXP_CF_FV, get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvExpCfFv, 0, 0));

			_l(317);	// keep track line no
			set(_VAL_EXP_COLL_AMORT, get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalValExpCollAmort, 0, 0));

			_l(318);	// keep track line no
			set(_VAL_EXP_COLL_FV, get(_R_IFRSACCTBALANCES, getIA_Config()._IfrsAcctBalances_IfrsAcctBalValExpCollFv, 0, 0));

			// Create the output row
			_l(346);	// keep track line no
			set(_ARRAY, op_cat(_TRANS_REF , "*").concat(_CUSTOMER_NO).concat("*").concat(_CURRENCY).concat("*").concat(_VALUE_DATE).concat("*").concat(_MATURITY_DATE).concat("*").concat(_IAS_CLASSIFICATION_LOC).concat("*").concat(_IMPAIR_STATUS).concat("*").concat(_EIR).concat("*").concat(_MARKET_RATE));

			// The row begun just above opens with reference, customer, currency, value date,
			// maturity date, classification, status, EIR and market rate, each separated by '*'; a
			// reader splits on '*' to get them back.
			_l(347);	// keep track line no
			// Contractual cashflow date, amount, currency and type follow, each after a '*'.
			_ARRAY.concat("*").concat(_CONTRACTUAL_CASHFLOW_DATE).concat("*").concat(_CONTRACTUAL_CASHFLOW_AMOUNT).concat("*").concat(_CONTRACTUAL_CASHFLOW_CURRENCY).concat("*").concat(_CONTRACTUAL_CASHFLOW_TYPE);

			_l(348);	// keep track line no
			// Expected cashflow date, amount, currency and type follow in the same order as the
			// contractual ones.
			_ARRAY.concat("*").concat(_EXPECTED_CASHFLOW_DATE).concat("*").concat(_EXPECTED_CASHFLOW_AMOUNT).concat("*").concat(_EXPECTED_CASHFLOW_CURRENCY).concat("*").concat(_EXPECTED_CASHFLOW_TYPE);

			_l(349);	// keep track line no
			// Expected collateral date and amount follow.
			_ARRAY.concat("*").concat(_EXPECTED_COLLATERAL_DATE).concat("*").concat(_EXPECTED_COLLATERAL_AMOUNT);

			_l(350);	// keep track line no
			// Contract balance, then the amortised and fair-value present values of contractual
			// and expected cashflows, then the two collateral values.
			_ARRAY.concat("*").concat(_CONTRACT_BALANCE).concat("*").concat(_NPV_CON_CF_AMORT).concat("*").concat(_NPV_CON_CF_FV).concat("*").concat(_NPV_EXP_CF_AMORT).concat("*").concat(_NPV_EXP_CF_FV).concat("*").concat(_VAL_EXP_COLL_AMORT).concat("*").concat(_VAL_EXP_COLL_FV);

			_l(351);	// keep track line no
			// Effective date, contract-currency loss, local-currency loss, last calculation date
			// and impairment date close the row.
			_ARRAY.concat("*").concat(_IMPAIR_EFFECTIVE_DATE).concat("*").concat(_IMPAIRMENT_LOSS).concat("*").concat(_LCY_IMPAIRMENT_LOSS).concat("*").concat(_IMPAIR_LAST_CALC_DATE).concat("*").concat(_DATE_IMPAIRED);

			// Position -1 appends ARRAY to Y.DATA as a new attribute, so rows come out in the
			// order the ids were selected.
			_l(352);	// keep track line no
			set(_Y_DATA, -1, 0, 0, _ARRAY);

			// Re-initialise the variables
			_l(357);	// keep track line no
			set(_TRANS_REF, "");

			// Every per-contract variable is emptied before the next id so no value from this
			// contract carries over when the next record lacks that field.
			_l(358);	// keep track line no
			set(_CUSTOMER_NO, "");

			_l(359);	// keep track line no
			set(_CURRENCY, "");

			_l(360);	// keep track line no
			set(_VALUE_DATE, "");

			_l(361);	// keep track line no
			set(_MATURITY_DATE, "");

			_l(362);	// keep track line no
			set(_IAS_CLASSIFICATION_LOC, "");

			_l(363);	// keep track line no
			set(_IMPAIR_STATUS, "");

			_l(364);	// keep track line no
			set(_DATE_IMPAIRMENT, "");

			_l(366);	// keep track line no
			set(_ACCOUNTING_METHOD, "");

			_l(368);	// keep track line no
			set(_ASSET_LIAB_IND, "");

			_l(370);	// keep track line no
			set(_IMPAIR_EFFECTIVE_DATE, "");

			_l(372);	// keep track line no
			set(_BID_OR_OFFER, "");

			_l(374);	// keep track line no
			set(_MARKET_KEY, "");

			_l(375);	// keep track line no
			set(_MARKET_MARGIN, "");

			_l(376);	// keep track line no
			set(_MARGIN_OPERAND, "");

			_l(378);	// keep track line no
			set(_EIR, "");

			_l(379);	// keep track line no
			set(_MARKET_RATE, "");

			_l(381);	// keep track line no
			set(_CONTRACTUAL_CASHFLOW_DATE, "");

			_l(382);	// keep track line no
			set(_CONTRACTUAL_CASHFLOW_TYPE, "");

			_l(383);	// keep track line no
			set(_CONTRACTUAL_CASHFLOW_AMOUNT, "");

			_l(384);	// keep track line no
			set(_CONTRACTUAL_CASHFLOW_CURRENCY, "");

			_l(386);	// keep track line no
			set(_EXPECTED_CASHFLOW_DATE, "");

			_l(387);	// keep track line no
			set(_EXPECTED_CASHFLOW_TYPE, "");

			_l(388);	// keep track line no
			set(_EXPECTED_CASHFLOW_AMOUNT, "");

			_l(389);	// keep track line no
			set(_EXPECTED_CASHFLOW_CURRENCY, "");

			_l(391);	// keep track line no
			set(_EXPECTED_COLLATERAL_DATE, "");

			_l(392);	// keep track line no
			set(_EXPECTED_COLLATERAL_AMOUNT, "");

			_l(394);	// keep track line no
			set(_CONTRACT_BALANCE, "");

			_l(396);	// keep track line no
			set(_NPV_CON_CF_AMORT, "");

			_l(397);	// keep track line no
			set(_NPV_CON_CF_FV, "");

			_l(399);	// keep track line no
			set(_NPV_EXP_CF_AMORT, "");

			_l(400);	// keep track line no
			set(_NPV_EXP_CF_FV, "");

			_l(401);	// keep track line no
			set(_VAL_EXP_COLL_AMORT, "");

			_l(402);	// keep track line no
			set(_VAL_EXP_COLL_FV, "");

			_l(404);	// keep track line no
			set(_IMPAIR_AMC_ADJUST_AMOUNT, "");

			_l(405);	// keep track line no
			set(_IMPAIR_AMC_ADJUST_LCY_AMOUNT, "");

			_l(406);	// keep track line no
			set(_UNWIND_AMOUNT, "");

			_l(407);	// keep track line no
			set(_UNWIND_LCY_AMOUNT, "");

			_l(408);	// keep track line no
			set(_IMPAIR_AMORTISED_AMOUNT, "");

			_l(409);	// keep track line no
			set(_IMPAIR_AMORTISED_LCY_AMOUNT, "");

			_l(410);	// keep track line no
			set(_IMPAIR_FAIRVALUE_AMOUNT, "");

			_l(411);	// keep track line no
			set(_IMPAIR_FAIRVALUE_LCY_AMOUNT, "");

			// Emptying the two loss totals matters most, since the account-head loops add into
			// them and leftovers would go into the next contract's loss.
			_l(412);	// keep track line no
			set(_IMPAIRMENT_LOSS, "");

			_l(413);	// keep track line no
			set(_LCY_IMPAIRMENT_LOSS, "");

			_l(414);	// keep track line no
			set(_IMPAIR_LAST_CALC_DATE, "");

			_l(416);	// keep track line no
			set(_ERR_TXT, "");

			_l(418);	// keep track line no
			set(_ARRAY, "");

			_l(420);	// keep track line no
			set(_IMP_AMC_ADJ_POS, "");

			_l(421);	// keep track line no
			set(_UND_POS, "");

			_l(422);	// keep track line no
			set(_AMC_POS, "");

			_l(423);	// keep track line no
			set(_FVEQ_POS, "");

			_l(424);	// keep track line no
			set(_FVPL_POS, "");

			// The id and both records are emptied too; the next REMOVE fills the id again.
			_l(426);	// keep track line no
			set(_EBCASHFLOW_ID, "");

			_l(427);	// keep track line no
			set(_IFRSACCTBALANCES_ID, "");

			_l(428);	// keep track line no
			set(_R_EBCASHFLOW, "");

			_l(429);	// keep track line no
			set(_R_IFRSACCTBALANCES, "");

			// POS is emptied, but REMOVE sets it again on the next pass before the exit test reads
			// it.
			_l(430);	// keep track line no
			set(_POS, "");

			_l(431);	// keep track line no
			set(_BALANCES, "");

			_l(432);	// keep track line no
			set(_LCY_BALANCES, "");

			_l(433);	// keep track line no
			set(_ACCT_CALC_AMT, "");

			_l(434);	// keep track line no
			set(_LAST_CALC_DATE, "");

			_l(436);	// keep track line no
		} while (!(_isBreak_) && _loop_ );
			// Flags go back to their defaults so any later loop starts fresh.
			_loop_ = true ;
			_isBreak_ = false;
			_isContinue_ = false;

	_l(438, 257);	// keep track line no
	_Sys_ReturnTo = LABEL_NULL;

	return _Sys_ReturnTo ;
}

	/**
	 * Entry point taking the argument array; it requires exactly one argument, Y.DATA, and retries
	 * the run on a restart request.
	 */
	@Override
	public jVar invoke( Object...  args) {
		// Any other count fails at once with a RuntimeException before any state changes.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.EB.IMPAIRED.CONT.CASHFLOW has 1 arguments ");

		// Loops only for restarts; a normal return or any other exception leaves the loop.
		while (true) /* Loop to manage restart*/ {
			try {
				return invoke( args[0]);
			}
			catch (NeedRestartException e) {
				// Reports the restart with the current Y.DATA, then clears the runtime's restart
				// flag so the next attempt does not restart again straight away.
				this.invokeRestart("E_MB_EB_IMPAIRED_CONT_CASHFLOW_cl", false, new jVar[] { _Y_DATA });
				super.setNeedRestart(false);
				
				// create() gives every working variable a fresh jVar before the retry; Y.DATA is
				// bound again by the one-argument invoke.
				this.create();
			}
		}
	}
	
	
    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new instance when there is none; a new instance is not stored here, since stack() stores it
     * after a run.
     */
    public static jRunTime INSTANCE(jSession session) {
    	E_MB_EB_IMPAIRED_CONT_CASHFLOW_cl cl = null;
    	jRunTime runtime = session.getRuntimeCache("E_MB_EB_IMPAIRED_CONT_CASHFLOW_cl");
    	// A new instance starts with _NeedInitialise_ true, so init allocates its variables with
    	// create().
    	if (runtime == null)  {
    		cl = new E_MB_EB_IMPAIRED_CONT_CASHFLOW_cl();
    		
    		runtime = cl;
    		runtime.init(session);
    	}
      // A cached instance is returned as it is; its variables are cleared later, when init is
      // called on it again.
      return runtime;
    }
    
    /**
     * Stores this instance in the session cache at the end of a run; when the cache accepts it,
     * later init calls use reset() instead of create().
     */
    public void stack(E_MB_EB_IMPAIRED_CONT_CASHFLOW_cl that) {
    	if (session.setRuntimeCache("E_MB_EB_IMPAIRED_CONT_CASHFLOW_cl", that))
    	 _NeedInitialise_=false;
    }    
    
    
	/**
	 * Runs one call: it binds Y.DATA, runs main between invokeStart and invokeStop, handles
	 * catchable errors, releases the variables, caches the instance and returns _Sys_RetRoutine.
	 */
	public jVar invoke( Object argY_DATA) {
		// Y.DATA is bound before main runs so PROCESS appends its rows to the caller's argument.
		this._Y_DATA = toVarNoCache(argY_DATA);
		// The session precision is saved here and put back before returning, so a change made
		// during the run does not outlast the call.
		int WarningsLevel = session.getPrecision();

		this.invokeStart("E_MB_EB_IMPAIRED_CONT_CASHFLOW_cl", false,new jVar[] { _Y_DATA });
		JBCCatchableException exceptionToThrow = null;
		int _Sys_RetCode = 0;
		try {
			// main returns a label code; a catchable exception skips that return and leaves the
			// code at 0.
			_Sys_RetCode = main();
		}catch (JBCCatchableException e) {
			try {
				// The error label runs first; Integer.MIN_VALUE from it means the original
				// exception must still be thrown once cleanup is done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// rethrown once cleanup is done
					exceptionToThrow = e;
				}
			} catch (JBCCatchableException e2) {
				// An exception raised by the error label replaces the original one.
				exceptionToThrow = e2;
			}
		}
		// A positive code is a label to run through CB, without a call-stack check; zero or
		// negative codes go to check().
		if (_Sys_RetCode > 0) CB(_Sys_RetCode);  else check(_Sys_RetCode);

		// Variables are released before invokeStop, but Y.DATA is not in release(), so its rows
		// survive.
		this.release();

		this.invokeStop("E_MB_EB_IMPAIRED_CONT_CASHFLOW_cl", false,new jVar[] { _Y_DATA });
		session.setPrecision(WarningsLevel);
		// Cleanup, precision restore and caching all happen before any stored exception is thrown,
		// so a failed run still leaves the instance reusable.
		this.stack(this);
		if (exceptionToThrow != null) throw(exceptionToThrow);
		
		// The result is _Sys_RetRoutine; the rows themselves go back through Y.DATA.
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Dotted BASIC name of the routine, matching the name used in the argument-count error.
	 */
	public String getBASICName() {
	    return "E.MB.EB.IMPAIRED.CONT.CASHFLOW";
	}
	
    public static String getBASICNameStatic(){
      return "E.MB.EB.IMPAIRED.CONT.CASHFLOW";
    }
	
	public int getNbLines() {
	    return 227;
	 }
	
    public static int getNbLinesStatic(){
       return 227;
    }

   /**
    * Builds the 81 names once, in alphabetical order, each with its type in brackets; DAS$NOTES is
    * marked as named common DAS.EB.CASHFLOW.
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
     * Returns a variable's value as text for a name such as "Y.DATA(jVar)", by finding the
     * matching field through reflection; any failure gives "N/A".
     */
    public String getVarValue(String srcVarName) {

        String sVarFullName = srcVarName;
        String sVarName = srcVarName;
        String sVarType = "jVar";

        // Only the part before the last "(" is used as the name; the type in brackets does not
        // affect how the value is read.
        int nPos = sVarFullName.lastIndexOf("(");
        if (nPos > 0) {
            sVarFullName.substring(nPos + 1, sVarFullName.length() - 1);
            sVarName = sVarFullName.substring(0, nPos);
        }

        // jSystem.convertNameVar turns the BASIC name into the Java field name that reflection
        // looks up.
        sVarName = jSystem.convertNameVar(sVarName);

        try {
            Field fVar;
            String sTypeField = "";
            Class<?> c = this.getClass();
            // The field is looked for on this class first, then on the direct superclass; a name
            // found on neither throws, which the outer catch turns into "N/A".
            try {
             fVar = c.getDeclaredField(sVarName);
             sTypeField = fVar.getType().getName();
            } catch (NoSuchFieldException e) {
              fVar = this.getClass().getSuperclass().getDeclaredField(sVarName);
              sTypeField = fVar.getType().getName();
            }

            // A long field is read with getLong; most fields here are jVar and reach
            // toExternalString below.
            if (sTypeField.equals("long")) return String.valueOf(fVar.getLong(this));
            if (sTypeField.equals("String")) return (String) fVar.get(this);

            // Any type other than the two checked above is cast to jVar; a field that is not a
            // jVar throws here and gives "N/A".
            if (!sTypeField.equals("unknow"))
              return ((jVar) fVar.get(this)).toExternalString();
            
            
            try {
                    return ((jVar) fVar.get(this)).toExternalString();
            } catch (Exception e) {

            }
            
            try {
                   return (String) fVar.get(this);

            } catch (Exception e) {

            }

            try {
                  return String.valueOf(fVar.getLong(this));

           } catch (Exception e) {

          }
            
            return "N/A";

        } catch (Exception e) {

            // Errors such as an unknown name or a failed cast all come back as "N/A" rather than
            // an exception.
            return "N/A";
        }
    }

    /**
     * Writes a text value into a named variable; the type in brackets chooses how, for example
     * "I(jVar)" with value 3 calls set on the jVar held in I.
     */
    public String setVarValue(String srcVarName, String nameValue) {
        String sVarFullName = srcVarName;
        String sVarName = srcVarName;
        String sVarType = "jVar";

        // Unlike getVarValue, the type in brackets is kept and decides between long, String and
        // jVar handling.
        int nPos = sVarFullName.lastIndexOf("(");
        if (nPos > 0) {
            sVarType = sVarFullName.substring(nPos + 1, sVarFullName.length() - 1);
            sVarName = sVarFullName.substring(0, nPos);
        }

        sVarName = jSystem.convertNameVar(sVarName);

        try {
            Field fVar = null;

            Class<?> c = this.getClass();
            try {
                fVar = c.getDeclaredField(sVarName);

            } catch (NoSuchFieldException e) {
                fVar = this.getClass().getSuperclass().getDeclaredField(sVarName);

            }

            // A long type goes through Long.parseLong, so a value that is not a number fails and
            // returns "! Failure !".
            if (sVarType.equals("long")) {
                fVar.setLong(this, Long.parseLong(nameValue));
                return (nameValue);
            }

            if (sVarType.equals("String")) {
                fVar.set(this, (nameValue));
                return (nameValue);
            }

            ((jVar) fVar.get(this)).set((nameValue));
            // The input value is echoed back on success.
            return (nameValue);

        } catch (Exception e) {

            // Any reflection or parse error gives "! Failure !" instead of an exception.
            return "! Failure !";
        }
    }

/**
 * Returns 0 without doing anything else.
 */
public int INSERT__I__DAS_EB_CASHFLOW() {
	return 0;
}

// Fills the DAS$NOTES common with the descriptions of the EB.CASHFLOW queries
public int INSERT__I__DAS_EB_CASHFLOW_NOTES() {

					// The common is fetched once per instance; after that the field is no longer
					// null and the lookup is skipped.
					if (_DAS_d_NOTES == null) {
								_DAS_d_NOTES = session.getCommonNamed( "DAS.EB.CASHFLOW" , 1, _DAS_d_NOTES, "DAS$NOTES" );
			            // DIM to 100 happens only when the session reports that the named common
			            // still needs its first setup, so routines sharing DAS.EB.CASHFLOW do not
			            // resize it again.
			            if (_DAS_d_NOTES.getNeedCommonInit())
			                DIM(_DAS_d_NOTES, new Object[] {100});
			        	// Clearing the flag marks the common as set up for the others that share
			        	// it.
			        	_DAS_d_NOTES.setNeedCommonInit(false);
			          }
				 

		_l(35, "I_DAS.EB.CASHFLOW.NOTES", false);	// keep track line no
		set(aGet(_DAS_d_NOTES, new Object[] {1}), "Selection based on the cashflow STATUS");

		_l(36, "I_DAS.EB.CASHFLOW.NOTES", false);	// keep track line no
		set(aGet(_DAS_d_NOTES, new Object[] {2}), "Selection based on the cashflow SUB.TYPE & VALUE.DATE");

		_l(37, "I_DAS.EB.CASHFLOW.NOTES", false);	// keep track line no
		set(aGet(_DAS_d_NOTES, new Object[] {3}), "Selection based on the cashflow Amended Asset Type");

		_l(38, "I_DAS.EB.CASHFLOW.NOTES", false);	// keep track line no
		set(aGet(_DAS_d_NOTES, new Object[] {4}), "Selects all ids excluding impaired contracts");

		_l(39, "I_DAS.EB.CASHFLOW.NOTES", false);	// keep track line no
		set(aGet(_DAS_d_NOTES, new Object[] {5}), "Select all records with selection coming from the routine");

		_l(40, "I_DAS.EB.CASHFLOW.NOTES", false);	// keep track line no
		set(aGet(_DAS_d_NOTES, new Object[] {6}), "Select all records with the next review date less than or equal to TODAY");

		_l(41, "I_DAS.EB.CASHFLOW.NOTES", false);	// keep track line no
		set(aGet(_DAS_d_NOTES, new Object[] {7}), "Select all records with the given Customer");

		_l(42, "I_DAS.EB.CASHFLOW.NOTES", false);	// keep track line no
		set(aGet(_DAS_d_NOTES, new Object[] {8}), "Select all records with Stage values updated");

	return 0;
}

	  /**
	   * Prepares the instance for a run: it initialises the runtime base, then allocates every
	   * variable on first use or empties them when the instance came from the session cache.
	   */
	  @Override
	  public void init(jSession mysession) {
	   	super.init(mysession);
	    	    	
		// Depends on stack() having run: until then each init allocates fresh variables.
		if (_NeedInitialise_) 
			create();
		else
		    reset();
      }
	    
	  
	  /**
	   * Lazy getter used by all the component getters: this instance's field first, then the
	   * session cache under the package name, and a new component put into the cache only when
	   * both are empty.
	   */
	  private component_IA_ModelBank_16_cl getIA_ModelBank() {
		
		if (this.IA_ModelBank != null)
			return this.IA_ModelBank;

	    	
		this.IA_ModelBank = (component_IA_ModelBank_16_cl) getSession().getComponentCache("IA.ModelBank");
				
		// A new component is built with this session and whatever putComponentInCache returns
		// becomes the field value, so later routines share it.
		if (this.IA_ModelBank == null) 
		    this.IA_ModelBank = (component_IA_ModelBank_16_cl) getSession().putComponentInCache("IA.ModelBank", new component_IA_ModelBank_16_cl(this.getSession()));
		
		return this.IA_ModelBank;			
	}
	  
	  /**
	   * Supplies the enquiry selection read in INITIALISE, following the same lazy pattern.
	   */
	  private component_EB_Reports_15_cl getEB_Reports() {
		
		if (this.EB_Reports != null)
			return this.EB_Reports;

	    	
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
				
		if (this.EB_Reports == null) 
		    this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		
		return this.EB_Reports;			
	}
	  
	  /**
	   * Supplies the cashflow read, the market-rate call and the cashflow field positions used in
	   * PROCESS.
	   */
	  private component_CW_CashFlow_15_cl getCW_CashFlow() {
		
		if (this.CW_CashFlow != null)
			return this.CW_CashFlow;

	    	
		this.CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().getComponentCache("CW.CashFlow");
				
		if (this.CW_CashFlow == null) 
		    this.CW_CashFlow = (component_CW_CashFlow_15_cl) getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(this.getSession()));
		
		return this.CW_CashFlow;			
	}
	  
	  /**
	   * Supplies Das, which turns THE.ARGS into the id list in THE.LIST.
	   */
	  private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;

	    	
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
				
		if (this.EB_DataAccess == null) 
		    this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		
		return this.EB_DataAccess;			
	}
	  
	  /**
	   * Supplies the balances read and the balances field positions used in PROCESS.
	   */
	  private component_IA_Config_14_cl getIA_Config() {
		
		if (this.IA_Config != null)
			return this.IA_Config;

	    	
		this.IA_Config = (component_IA_Config_14_cl) getSession().getComponentCache("IA.Config");
				
		if (this.IA_Config == null) 
		    this.IA_Config = (component_IA_Config_14_cl) getSession().putComponentInCache("IA.Config", new component_IA_Config_14_cl(this.getSession()));
		
		return this.IA_Config;			
	}
	  
	  private component_IA_Valuation_17_cl getIA_Valuation() {
		
		if (this.IA_Valuation != null)
			return this.IA_Valuation;

	    	
		this.IA_Valuation = (component_IA_Valuation_17_cl) getSession().getComponentCache("IA.Valuation");
				
		if (this.IA_Valuation == null) 
		    this.IA_Valuation = (component_IA_Valuation_17_cl) getSession().putComponentInCache("IA.Valuation", new component_IA_Valuation_17_cl(this.getSession()));
		
		return this.IA_Valuation;			
	}
	  
	  /**
	   * Supplies the local currency compared against each contract's currency.
	   */
	  private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

	    	
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				
		if (this.EB_SystemTables == null) 
		    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		
		return this.EB_SystemTables;			
	}
	  

	  /**
	   * Lists the component package names once per instance; the array has room for eight, and the
	   * seven filled entries match the component getters.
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
		 * Gives every working variable a new jVar; Y.DATA is not created here because invoke binds
		 * it from the argument.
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
		 * Empties the existing jVars of a cached instance in place instead of allocating new ones,
		 * so it needs create() to have run once before.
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
		 * Clears every working variable and also Y.DATA, which reset and release both leave alone.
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
		 * Releases the working variables at the end of each invoke; Y.DATA is left out, so the
		 * rows still reach the caller.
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
     * Runs a label with a call-stack check, as for a GOSUB.
     */
    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }

    /**
     * Only the main label is dispatched; any other label number leaves the result at -1, which is
     * LABEL_NULL, and check() is still called with it.
     */
    protected void GOSUB(int gotoLabel, boolean andReturn) {

        int	gotoReturnValue = -1;
        try {
        	// The call stack is checked only for GOSUB-style calls, under the label's name; CB
        	// passes false and skips it.
        	if (andReturn)checkCallStack("-gs:" + this.getLabelName(gotoLabel));                              
        } catch (Exception e) {
            // A failed stack check marks the subroutine state as exit and turns the call into
            // LABEL_EXIT, so main is not run.
            session.setStateSubroutine(LABEL_EXIT);
            gotoLabel = gotoReturnValue = LABEL_EXIT;
        }

        switch (gotoLabel) {
        case main:
        	gotoReturnValue = main();
        	break;
       default : ;	// Do nothing
        }
        check(gotoReturnValue);
    }


        /**
         * Runs a label from a return code without the call-stack check; invoke uses it for
         * positive codes from main.
         */
        protected void CB(int gotoLabel) {
            GOSUB(gotoLabel, false);
        }

   /**
    * Names for label numbers 1 to 3 as used in the call-stack check; any other number, including
    * main's 0, gives an empty name.
    */
   private String getLabelName(int labelIdx) {
	  if (labelIdx == 1) return "INITIALISE";
	  if (labelIdx == 2) return "PROCESS";
	  if (labelIdx == 3) return "SELECTFILES";
	  
      return "";
   }
    
	
	/**
	 * Shares the static array with getParamListStatic; whichever runs first fills it with the
	 * single name Y.DATA.
	 */
	public String[] getParamList() {
	        if (_paramList_==null) { 
	            _paramList_ = new String[1];
	            _paramList_[0]="Y.DATA";
 
	        }
	        
	        return _paramList_;
	}
	
    /**
     * Returns the current Y.DATA jVar in a new array on each call.
     */
    public jVar[] getParams() {
        return new jVar[] {_Y_DATA};    
    }    
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) { 
            _paramList_=new String[1];
            _paramList_[0]="Y.DATA";     
        }
        
        return _paramList_;     
    }
        
    /**
     * Lists data structures by scanning the public fields for a fixed prefix; the rest of each
     * name, with '_' turned into '.', is joined with field marks, so no matching field gives an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder retval=new StringBuilder();
        boolean first = true;
        
        for (Field f :  getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) retval.append(sFM);
              first=false;
              retval.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
                                                 
        return jVarFactory.get(retval.toString());
    }
    
    /**
     * Returns a structure's field names joined with field marks, read from the static String array
     * named after the structure with '.' turned into '_'.
     */
    public jVar getDataStructureFields(Object _structure_) {
        String structure = _structure_.toString();
        StringBuilder retval=new StringBuilder();
        try {
           Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
           if (fields !=null) {
               // The array is read as a static field, passing null as the owner; a missing field
               // or a wrong type is caught and gives an empty jVar.
               String tmp[] = (String[])fields.get(null);
               boolean first = true;
             
               for (String field :  tmp) {
                   if (!first) retval.append(sFM);
                     first=false;
                     retval.append(field);   
                   }
           }
           
        } catch (Exception e) { }
                     
        return jVarFactory.get(retval.toString());
    }
    
    /**
     * Returns an empty array, so no dependencies are declared here.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_ModelBank/./Source/Public/E.MB.EB.IMPAIRED.CONT.CASHFLOW.b";    
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_ModelBank/./Source/Public/E.MB.EB.IMPAIRED.CONT.CASHFLOW.b";    
    }
    
    public String getCompileInfo() {
        return "1588019664400\t27 Apr 2020 20:34:24\tbuild-01.example\t3";
    } 
    
    public static String getCompileInfoStatic() {
        return "1588019664400\t27 Apr 2020 20:34:24\tbuild-01.example\t3";
    }
    /**
     * The package value matches the IA.ModelBank component name listed in getComponentList.
     */
    public String getPackageBasic() {
    	return "IA.ModelBank";
    }
    
    public static String getPackageBasicStatic() {
    	return "IA.ModelBank";
    }
    
    /**
     * Returns the Java package of this class.
     */
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
