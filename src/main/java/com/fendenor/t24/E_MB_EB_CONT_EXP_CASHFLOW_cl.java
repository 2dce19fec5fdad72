/*
 * Builds enquiry rows from cash-flow and IFRS balance data: it reads the enquiry selection for an
 * optional @ID reference, selects EB.CASHFLOW ids (all of them, or those starting with that
 * reference), reads each cash-flow record and the IFRS.ACCT.BALANCES record with the same key, and
 * appends one star-delimited row per id to the Y.DATA parameter. invoke drives main, which must
 * run INITIALISE, OPENFILES and SELECTFILES in that order, and all three share state only through
 * the instance's jVar fields. Those fields are made by create() or emptied by reset(), depending
 * on whether init() finds the instance already returned to the session cache by stack(). The rest
 * is runtime support: restart handling, reflective variable access by name, and component getters
 * that share instances through the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every routine variable as a public jVar field so that the label methods share state
 * without parameters and getVarValue/setVarValue can reach them by reflection; INSTANCE and stack
 * let one instance be reused within a session.
 */
public class E_MB_EB_CONT_EXP_CASHFLOW_cl extends jRunTime {

	// ***********************************************************************************************
	// Components
	// ***********************************************************************************************

	public component_IA_ModelBank_16_cl			IA_ModelBank=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * first looks in the session's component cache so the same component object is shared with
	 * other routines in that session.
	 */
	public component_EB_Reports_15_cl			EB_Reports=null;
	public component_CW_CashFlow_15_cl			CW_CashFlow=null;
	public component_EB_DataAccess_17_cl		EB_DataAccess=null;
	public component_IA_Config_14_cl			IA_Config=null;
	public component_IA_Valuation_17_cl			IA_Valuation=null;
	public component_EB_SystemTables_19_cl		EB_SystemTables=null;

	// ***********************************************************************************************
	// Local variables
	// ***********************************************************************************************

	public jVar			_IFRSACCTBALANCES_ERR;
	public jVar			_ASSET_LIAB_IND;
	public jVar			_EXPECTED_CASHFLOW_TYPE;
	public jVar			_CUSTOMER_NO;
	public jVar			_TRANS_POS;
	/**
	 * File name used both for opening and for the select command; _F_IFRSACCTBALANCES holds the
	 * handle Opf fills from it.
	 */
	public jVar			_FN_IFRSACCTBALANCES;
	public jVar			_IAS_CLASSIFICATION_LOC;
	public jVar			_VALUE_DATE;
	public jVar			_IMPAIR_FAIRVALUE_AMOUNT;
	public jVar			_EXPECTED_CASHFLOW_AMOUNT;
	public jVar			_MARKET_MARGIN;
	public jVar			_NPV_CON_CF_AMORT;
	public jVar			_NPV_CON_CF_FV;
	/**
	 * Filled by REMOVE on each pass; together with the removed id it decides when the main loop
	 * stops, and it is emptied at the end of every record.
	 */
	public jVar			_POS;
	public jVar			_DATE_IMPAIRED;
	public jVar			_MARKET_KEY;
	/**
	 * _FVEQ_POS, _AMC_POS, _IMP_AMC_ADJ_POS, _UND_POS and _FVPL_POS each hold the value position
	 * LOCATE found for one balance head type, so amount, local-currency amount and date are read
	 * from the same position.
	 */
	public jVar			_FVEQ_POS;
	public jVar			_AMC_POS;
	/**
	 * One output row: fields joined by "*", appended to _Y_DATA and then emptied before the next
	 * record.
	 */
	public jVar			_ARRAY;
	public jVar			_NPV_EXP_CF_AMORT;
	public jVar			_EXPECTED_CASHFLOW_CURRENCY;
	public jVar			_IMPAIR_AMORTISED_AMOUNT;
	/**
	 * Count of ids selected, written by Readlist; the loop itself does not use it and runs until
	 * REMOVE gives nothing more.
	 */
	public jVar			_NO_OF_SEL;
	public jVar			_VAL_EXP_COLL_FV;
	public jVar			_FN_EBCASHFLOW;
	public jVar			_MARKET_RATE;
	public jVar			_VAL_EXP_COLL_AMORT;
	/**
	 * Selected EB.CASHFLOW ids as filled by Readlist and consumed one at a time by REMOVE.
	 */
	public jVar			_SEL_LIST;
	public jVar			_R_EBCASHFLOW;
	public jVar			_CURRENCY;
	public jVar			_IMP_AMC_ADJ_POS;
	public jVar			_F_EBCASHFLOW;
	public jVar			_EIR;
	public jVar			_IMPAIR_EFFECTIVE_DATE;
	public jVar			_UND_POS;
	public jVar			_CONTRACTUAL_CASHFLOW_DATE;
	public jVar			_ENQ_SEL;
	public jVar			_EXPECTED_COLLATERAL_AMOUNT;
	public jVar			_TRANS_REFERENCE;
	public jVar			_EXPECTED_COLLATERAL_DATE;
	public jVar			_CONTRACTUAL_CASHFLOW_CURRENCY;
	/**
	 * Id of the record being output, written as the first field of its row; unlike
	 * _TRANS_REFERENCE it changes on every record.
	 */
	public jVar			_TRANS_REF;
	/**
	 * "O" when the contract's asset/liability indicator is "A", otherwise "B"; passed to
	 * EbGetMarketRate.
	 */
	public jVar			_BID_OR_OFFER;
	public jVar			_R_IFRSACCTBALANCES;
	public jVar			_EXPECTED_CASHFLOW_DATE;
	public jVar			_IMPAIR_FAIRVALUE_LCY_AMOUNT;
	public jVar			_EBCASHFLOW_ID;
	public jVar			_IMPAIR_AMC_ADJUST_AMOUNT;
	public jVar			_UNWIND_AMOUNT;
	public jVar			_IMPAIR_STATUS;
	public jVar			_EBCASHFLOW_ERR;
	public jVar			_IFRSACCTBALANCES_ID;
	public jVar			_ACCOUNTING_METHOD;
	public jVar			_CONTRACT_BALANCE;
	public jVar			_DATE_IMPAIRMENT;
	public jVar			_UNWIND_LCY_AMOUNT;
	public jVar			_F_IFRSACCTBALANCES;
	public jVar			_IMPAIR_AMC_ADJUST_LCY_AMOUNT;
	/**
	 * Negated sum of the impairment, adjustment and unwind balances in contract currency; left
	 * empty when the accounting method is not AMC, FVEQ or FVPL.
	 */
	public jVar			_IMPAIRMENT_LOSS;
	public jVar			_SEL_CMD;
	public jVar			_ERR_TXT;
	public jVar			_CONTRACTUAL_CASHFLOW_AMOUNT;
	/**
	 * Local-currency counterpart of _IMPAIRMENT_LOSS; only set for contracts whose currency
	 * differs from the local currency, so it stays empty in local-currency rows.
	 */
	public jVar			_LCY_IMPAIRMENT_LOSS;
	public jVar			_CONTRACTUAL_CASHFLOW_TYPE;
	public jVar			_NPV_EXP_CF_FV;
	public jVar			_IMPAIR_AMORTISED_LCY_AMOUNT;
	public jVar			_SEL_ERR;
	public jVar			_FVPL_POS;
	/**
	 * The routine's single parameter: invoke assigns it from the caller's argument and each
	 * processed record appends one attribute to it, which is why create(), reset() and release()
	 * leave it alone.
	 */
	public jVar			_Y_DATA;
	public jVar			_IMPAIR_LAST_CALC_DATE;
	public jVar			_MARGIN_OPERAND;
	public jVar			_MATURITY_DATE;

	protected static final int LABEL_EXIT	= -3;	// Constant define for subroutine to exit
	protected static final int LABEL_STOP	= -2;	// Constant define for subroutine to stop
	/**
	 * Each lbl_ method sets _Sys_ReturnTo to -1 and returns this value on a normal end, and main
	 * moves to the next stage only while a stage returns exactly -1.
	 */
	protected static final int LABEL_NULL	= -1;	// Constant define for subroutine null

	// Label numbers
	protected static final int main				= 0;
	/**
	 * Label numbers 1 to 3 are only turned into names by getLabelName for the call-stack check in
	 * GOSUB; main calls the lbl_ methods directly rather than through GOSUB.
	 */
	protected static final int lbl_INITIALISE	= 1;
	protected static final int lbl_SELECTFILES	= 2;
	protected static final int lbl_OPENFILES	= 3;

	// ***********************************************************************************************
	// Flow control switches and variables
	// ***********************************************************************************************

	private volatile boolean _inMove_ = false;		// Move is in progress ?
	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;				// Has to break a loop
	private boolean _isContinue_ = false;			// Has to exit the current loop iteration
	/**
	 * Stays true throughout SELECTFILES, so the do-while condition alone never ends the loop and
	 * it is left only through a break.
	 */
	private boolean _loop_ = true;					// A loop is in progress
	/**
	 * Cleared by stack() once the session has cached this instance, so the next init() calls
	 * reset() on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;		// Call of runtime first ?

	// ***********************************************************************************************
	// Variable, component and parameter name lists
	// ***********************************************************************************************

	private String[] _varList_ = null;					// Variable names with their types
	private String[] _componentList_ = null;			// List of components
	/**
	 * Static, so one array is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;


	// Sleeps in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		// The flag is set before looping so that a later stopMoving() call, possibly from another
		// thread, ends the loop; volatile makes that write visible to this thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so an interrupted sleep only shortens one step and keepMoving
		// keeps polling the flag.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Runs the three stages in a fixed order: INITIALISE sets the file names and @ID
		// reference, OPENFILES opens both files by those names, and SELECTFILES uses the name and
		// reference to build and run the select; a stage returning anything but -1 ends main with
		// that value.
		_l(33,180);																// MAIN

			// INITIALISE
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);						// Quit or GOSUB

			// OPENFILES
		_l(34,180);
		_Sys_PostGlobus=lbl_OPENFILES();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);						// Quit or GOSUB

			// SELECTFILES
		_l(35,180);
		_Sys_PostGlobus=lbl_SELECTFILES();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);						// Quit or GOSUB

		_l(37,0x101);
		// Normal end: LABEL_NULL is not positive, so invoke hands it to check() rather than to CB.
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);    // QUIT
	}

	// ***********************************************************************************************
	// INITIALISE()
	// INITIALISE the variables...

	protected int lbl_INITIALISE() {
		// Sets both file names, empties every working variable so nothing carries over from an
		// earlier invocation of a cached instance, and then reads the @ID reference from the
		// enquiry selection.
		_l(44);													// Initialise.
		set(_FN_EBCASHFLOW,"F.EB.CASHFLOW");
		// The F_ handles start empty and are filled by Opf in OPENFILES from the FN_ names set
		// alongside them.
		_l(45);
		set(_F_EBCASHFLOW,"");
		_l(47);													// Initialise.
		set(_FN_IFRSACCTBALANCES,"F.IFRS.ACCT.BALANCES");
		_l(48);
		set(_F_IFRSACCTBALANCES,"");
		_l(52);													// Initialise.
		set(_SEL_CMD,"");
		_l(53);
		set(_SEL_LIST,"");
		_l(54);
		set(_NO_OF_SEL,"");
		_l(55);
		set(_SEL_ERR,"");
		_l(56);
		set(_EBCASHFLOW_ID,"");
		_l(57);
		set(_IFRSACCTBALANCES_ID,"");
		_l(58);
		set(_R_EBCASHFLOW,"");
		_l(59);
		set(_R_IFRSACCTBALANCES,"");
		_l(60);
		set(_POS,"");
		_l(62);
		set(_TRANS_POS,"");
		_l(64);
		set(_IMP_AMC_ADJ_POS,"");
		_l(65);
		set(_UND_POS,"");
		_l(66);
		set(_AMC_POS,"");
		_l(67);
		set(_FVEQ_POS,"");
		_l(68);
		set(_FVPL_POS,"");
		_l(74);
		set(_TRANS_REF,"");
		_l(75);
		set(_CUSTOMER_NO,"");
		_l(76);
		set(_CURRENCY,"");
		_l(77);
		set(_VALUE_DATE,"");
		_l(78);
		set(_MATURITY_DATE,"");
		_l(79);
		set(_IAS_CLASSIFICATION_LOC,"");
		_l(80);
		set(_IMPAIR_STATUS,"");
		_l(82);
		set(_ACCOUNTING_METHOD,"");
		_l(84);
		set(_ASSET_LIAB_IND,"");
		_l(86);
		set(_IMPAIR_EFFECTIVE_DATE,"");
		_l(88);
		set(_BID_OR_OFFER,"");
		_l(90);
		set(_MARKET_KEY,"");
		_l(91);
		set(_MARKET_MARGIN,"");
		_l(92);
		set(_MARGIN_OPERAND,"");
		_l(94);
		set(_EIR,"");
		_l(95);
		set(_MARKET_RATE,"");
		_l(97);
		set(_DATE_IMPAIRED,"");
		_l(102);
		set(_CONTRACTUAL_CASHFLOW_DATE,"");
		_l(103);
		set(_CONTRACTUAL_CASHFLOW_AMOUNT,"");
		_l(104);
		set(_CONTRACTUAL_CASHFLOW_CURRENCY,"");
		_l(105);
		set(_CONTRACTUAL_CASHFLOW_TYPE,"");
		_l(110);
		set(_EXPECTED_CASHFLOW_DATE,"");
		_l(111);
		set(_EXPECTED_CASHFLOW_AMOUNT,"");
		_l(112);
		set(_EXPECTED_CASHFLOW_CURRENCY,"");
		_l(113);
		set(_EXPECTED_CASHFLOW_TYPE,"");
		_l(118);
		set(_EXPECTED_COLLATERAL_DATE,"");
		_l(119);
		set(_EXPECTED_COLLATERAL_AMOUNT,"");
		_l(124);
		set(_CONTRACT_BALANCE,"");
		_l(126);
		set(_NPV_CON_CF_AMORT,"");
		_l(127);
		set(_NPV_CON_CF_FV,"");
		_l(129);
		set(_NPV_EXP_CF_AMORT,"");
		_l(130);
		set(_NPV_EXP_CF_FV,"");
		_l(131);
		set(_VAL_EXP_COLL_AMORT,"");
		_l(132);
		set(_VAL_EXP_COLL_FV,"");
		_l(134);
		set(_IMPAIR_AMC_ADJUST_AMOUNT,"");
		_l(135);
		set(_IMPAIR_AMC_ADJUST_LCY_AMOUNT,"");
		_l(136);
		set(_UNWIND_AMOUNT,"");
		_l(137);
		set(_UNWIND_LCY_AMOUNT,"");
		_l(138);
		set(_IMPAIR_AMORTISED_AMOUNT,"");
		_l(139);
		set(_IMPAIR_AMORTISED_LCY_AMOUNT,"");
		_l(140);
		set(_IMPAIR_FAIRVALUE_AMOUNT,"");
		_l(141);
		set(_IMPAIR_FAIRVALUE_LCY_AMOUNT,"");
		_l(142);
		set(_IMPAIRMENT_LOSS,"");
		_l(143);
		set(_LCY_IMPAIRMENT_LOSS,"");
		_l(144);
		set(_IMPAIR_LAST_CALC_DATE,"");
		_l(148);
		set(_ERR_TXT,"");
		_l(150);
		set(_ARRAY,"");
		_l(151);
		set(_Y_DATA,"");
		_l(156);
		set(_ENQ_SEL,getEB_Reports().getEnqSelection());							// Get Selection criteria
		_l(157);																	// Transaction reference from the @ID selection
		// Searches attribute 2 of the selection for "@ID" and, on the 0 result that means found,
		// stores its value position in _TRANS_POS; for example with @ID as the second value there,
		// _TRANS_POS is 2 and value 2 of attribute 4 becomes the reference.
		switch(LOCATE("@ID",_ENQ_SEL,Integer.valueOf("2"),Integer.valueOf("1"),Integer.valueOf("0"),null,null,_TRANS_POS,1)) {
			case 0:
				_l(158);
				set(_TRANS_REFERENCE,get(_ENQ_SEL,Integer.valueOf("4"),_TRANS_POS,0));
		}
		// When @ID is not in the selection, _TRANS_REFERENCE is not assigned here and keeps
		// whatever create() or reset() left in it.
		_l(159);
		_l(161,0x101);																// Quit to next stage
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);    // QUIT
	}

	// ***********************************************************************************************
	// OPENFILES()
	// Open files into jVar

	protected int lbl_OPENFILES() {
		// Must follow INITIALISE, which sets _FN_EBCASHFLOW and _FN_IFRSACCTBALANCES; each Opf
		// call opens one file by name into its handle.
		_l(166);
		getEB_DataAccess().Opf(_FN_EBCASHFLOW,_F_EBCASHFLOW);
		_l(167);
		getEB_DataAccess().Opf(_FN_IFRSACCTBALANCES,_F_IFRSACCTBALANCES);
		_l(169,0x101);																// Quit to next stage
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);    // QUIT
	}

	// ***********************************************************************************************
	// SELECTFILES()
	// SELECT process

	protected int lbl_SELECTFILES() {
		// Selects the EB.CASHFLOW ids, then for each id reads both records, works out bid/offer,
		// market rate and impairment loss, appends one row to _Y_DATA and empties the per-record
		// variables before the next REMOVE.
		_l(176);																	// MATCHING SELECT CRITERIA
		// With no reference the command is "SELECT F.EB.CASHFLOW BY @ID", which takes every record
		// in id order.
		if (boolVal(op_equal(_TRANS_REFERENCE,""))) {
			_l(177);
			set(_SEL_CMD,op_cat("SELECT ",_FN_EBCASHFLOW).concat(" BY @ID"));
		}else {
			_l(179);
			// The trailing "..." makes LIKE match any id beginning with the reference: reference
			// PD1 gives SELECT F.EB.CASHFLOW WITH @ID LIKE "PD1...", quoted by quoteSelectValue so
			// quote characters in the reference cannot end the literal early.
			_l(180);
			set(_SEL_CMD,op_cat("SELECT ",_FN_EBCASHFLOW).concat(" WITH @ID LIKE ").concat(quoteSelectValue(_TRANS_REFERENCE.toString() + "...")));
		}
		_l(181);
		_l(183);																	// Read the selected EB.CASHFLOW ids into SEL.LIST
		// Runs the command and writes the ids to _SEL_LIST, the count to _NO_OF_SEL and any error
		// to _SEL_ERR.
		getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_SEL_ERR);
		_l(188);																	// MAIN LOOP PROCESS OF ALL RECORD SELECTED SECTION
		// Every pass handles exactly one id; _isContinue_ is cleared first so no leftover skip
		// request applies to the new record.
		do {
			_isContinue_=false;
			_l(189);
			// Takes the next id from _SEL_LIST into _EBCASHFLOW_ID and sets _POS.
			REMOVE(_EBCASHFLOW_ID,_SEL_LIST,_POS);
			_l(190);
			if (_isBreak_) break;
			// Leaves the loop when the id joined with _POS tests false, as when the id is empty
			// and _POS is 0, giving "0"; any non-empty id that is not itself falsy keeps the loop
			// running.
			if (!(boolVal(op_cat(_EBCASHFLOW_ID,_POS)))) break;
			_l(194);																// READ EB CASHFLOW RECORDS
			set(_R_EBCASHFLOW,getCW_CashFlow().EbCashflow_Read(_EBCASHFLOW_ID,_EBCASHFLOW_ERR));
			_l(195);
			set(_IFRSACCTBALANCES_ID,_EBCASHFLOW_ID);
			_l(199);																// READ IFRS.ACCT.BALANCE RECORDS
			set(_R_IFRSACCTBALANCES,getIA_Config().IfrsAcctBalances_Read(_IFRSACCTBALANCES_ID,_IFRSACCTBALANCES_ERR));
			_l(204);																//set variables to array...
			set(_TRANS_REF,_EBCASHFLOW_ID);
			// Header values are each taken whole from their EB.CASHFLOW field (value and subvalue
			// 0) and reused later in the row.
			_l(205);
			set(_CUSTOMER_NO,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfCustomerId,0,0));
			_l(206);
			set(_CURRENCY,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfCurrency,0,0));
			_l(207);
			set(_VALUE_DATE,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfValueDate,0,0));
			_l(208);
			set(_MATURITY_DATE,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfMaturityDate,0,0));
			_l(209);
			set(_IAS_CLASSIFICATION_LOC,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfIasClassification,0,0));
			_l(210);
			set(_IMPAIR_STATUS,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfImpairmentStatus,0,0));
			_l(212);
			set(_DATE_IMPAIRED,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfDateImpaired,0,0));
			_l(214);
			set(_ACCOUNTING_METHOD,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfAccountingMethod,0,0));
			_l(218);																	// Local currency contracts only take the contract currency amounts
			// Compares the contract currency with the local currency from EB.SystemTables; when
			// they match only contract-currency balances are read, otherwise local-currency
			// amounts are read as well.
			if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy()))) {
				_l(220);															// CHECK FOR IMPAIR.AMC.ADJUST BALANCES
				// Finds the IMPAIR.AMC.ADJUST head type among the balance record's head-type
				// values; when found (result 0) the last calculated amount at that same position
				// is taken.
				switch(LOCATE("IMPAIR.AMC.ADJUST",_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType),Integer.valueOf("1"),Integer.valueOf("0"),null,null,_IMP_AMC_ADJ_POS,1)) {
					case 0:
						_l(221);
						set(_IMPAIR_AMC_ADJUST_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt),_IMP_AMC_ADJ_POS,0));
				}
				_l(222);
				_l(224);															// CHECK FOR UNWIND BALANCES
				// Same lookup for the UNWIND head type; a head type not found leaves its amount
				// empty, as set at the end of the previous record or by INITIALISE.
				switch(LOCATE("UNWIND",_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType),Integer.valueOf("1"),Integer.valueOf("0"),null,null,_UND_POS,1)) {
					case 0:
						_l(225);
						set(_UNWIND_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt),_UND_POS,0));
				}
				// Leaves the main loop if a break has been flagged; the same check follows each
				// later lookup.
				if (_isBreak_) break;
				_l(226);
				_l(228);
				// Only one of the AMC, FVEQ and FVPL blocks can run, since each compares the
				// accounting method with a different exact string; any other method leaves the
				// impairment loss empty.
				if (boolVal(op_equal(_ACCOUNTING_METHOD,"AMC"))) {				// CHECK FOR IMPAIRMENT AMORTISED BALANCE
					_l(229);
					switch(LOCATE("IMPAIR.AMORTISED",_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType),Integer.valueOf("1"),Integer.valueOf("0"),null,null,_AMC_POS,1)) {
						case 0:
							_l(230);
							set(_IMPAIR_AMORTISED_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt),_AMC_POS,0));
							_l(231);
							set(_IMPAIR_LAST_CALC_DATE,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcDate),_AMC_POS,0));
					}
					if (_isBreak_) break;
					_l(232);
					// Loss is the negated sum of the three balances: amortised -800, adjustment 50
					// and unwind 30 sum to -720, so _IMPAIRMENT_LOSS becomes 720.
					_l(233);
					set(_IMPAIRMENT_LOSS,op_neg(op_add(op_add(_IMPAIR_AMORTISED_AMOUNT,_IMPAIR_AMC_ADJUST_AMOUNT),_UNWIND_AMOUNT)));
				}
				_l(234);
				_l(236);
				// FVEQ and FVPL both look up the IMPAIR.FAIRVALUE head type but keep separate
				// position variables; the head's last calculation date also overwrites
				// _IMPAIR_LAST_CALC_DATE.
				if (boolVal(op_equal(_ACCOUNTING_METHOD,"FVEQ"))) {			// CHECK FOR IMPAIRMENT FAIR VALUE BALANCE
					_l(237);
					switch(LOCATE("IMPAIR.FAIRVALUE",_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType),Integer.valueOf("1"),Integer.valueOf("0"),null,null,_FVEQ_POS,1)) {
						case 0:
							_l(238);
							set(_IMPAIR_FAIRVALUE_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt),_FVEQ_POS,0));
							_l(239);
							set(_IMPAIR_LAST_CALC_DATE,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcDate),_FVEQ_POS,0));
					}
					if (_isBreak_) break;
					_l(240);
					// Same negated sum as for AMC, with the fair-value balance in place of the
					// amortised one.
					_l(241);
					set(_IMPAIRMENT_LOSS,op_neg(op_add(op_add(_IMPAIR_FAIRVALUE_AMOUNT,_IMPAIR_AMC_ADJUST_AMOUNT),_UNWIND_AMOUNT)));
				}
				_l(242);
				_l(244);
				// Existing comment aside, this block looks up the same IMPAIR.FAIRVALUE head type
				// as the FVEQ block and only differs by storing its position in _FVPL_POS.
				if (boolVal(op_equal(_ACCOUNTING_METHOD,"FVPL"))) {				// CHECK FOR IMPAIRMENT FAIR VALUE BALANCE
					_l(245);
					switch(LOCATE("IMPAIR.FAIRVALUE",_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType),Integer.valueOf("1"),Integer.valueOf("0"),null,null,_FVPL_POS,1)) {
						case 0:
							_l(246);
							set(_IMPAIR_FAIRVALUE_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt),_FVPL_POS,0));
							_l(247);
							set(_IMPAIR_LAST_CALC_DATE,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcDate),_FVPL_POS,0));
					}
					if (_isBreak_) break;
					_l(248);
					_l(249);
					set(_IMPAIRMENT_LOSS,op_neg(op_add(op_add(_IMPAIR_FAIRVALUE_AMOUNT,_IMPAIR_AMC_ADJUST_AMOUNT),_UNWIND_AMOUNT)));
				}
				_l(250);
			}else {
				// Foreign-currency contracts: each lookup also takes the local-currency amount at
				// the same position, so contract and local amounts always come from the same
				// balance entry.
				_l(252);
				_l(254);														// CHECK FOR IMPAIR.AMC.ADJUST BALANCES
				switch(LOCATE("IMPAIR.AMC.ADJUST",_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType),Integer.valueOf("1"),Integer.valueOf("0"),null,null,_IMP_AMC_ADJ_POS,1)) {
					case 0:
						_l(255);
						set(_IMPAIR_AMC_ADJUST_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt),_IMP_AMC_ADJ_POS,0));
						// The local-currency amount comes from the last calculated LCY field
						// rather than the last calculated amount field read just above.
						_l(256);
						set(_IMPAIR_AMC_ADJUST_LCY_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLstCalLcyAmt),_IMP_AMC_ADJ_POS,0));
				}
				if (_isBreak_) break;
				_l(257);
				_l(259);														// CHECK FOR UNWIND BALANCES
				switch(LOCATE("UNWIND",_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType),Integer.valueOf("1"),Integer.valueOf("0"),null,null,_UND_POS,1)) {
					case 0:
						_l(260);
						set(_UNWIND_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt),_UND_POS,0));
						// Unwind in local currency, read at the same _UND_POS as the
						// contract-currency unwind.
						_l(261);
						set(_UNWIND_LCY_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLstCalLcyAmt),_UND_POS,0));
				}
				if (_isBreak_) break;
				_l(262);
				_l(264);
				if (boolVal(op_equal(_ACCOUNTING_METHOD,"AMC"))) {				// CHECK FOR IMPAIRMENT AMORTISED BALANCE
					_l(265);
					switch(LOCATE("IMPAIR.AMORTISED",_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType),Integer.valueOf("1"),Integer.valueOf("0"),null,null,_AMC_POS,1)) {
						case 0:
							_l(266);
							set(_IMPAIR_AMORTISED_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt),_AMC_POS,0));
							// Local-currency impairment amortised amount, paired with the
							// contract-currency one from the same position.
							_l(267);
							set(_IMPAIR_AMORTISED_LCY_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLstCalLcyAmt),_AMC_POS,0));
							_l(268);
							set(_IMPAIR_LAST_CALC_DATE,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcDate),_AMC_POS,0));
					}
					if (_isBreak_) break;
					_l(269);
					// Computes both losses with the same negated-sum rule, once from the
					// contract-currency balances and once from the local-currency ones.
					_l(270);
					set(_IMPAIRMENT_LOSS,op_neg(op_add(op_add(_IMPAIR_AMORTISED_AMOUNT,_IMPAIR_AMC_ADJUST_AMOUNT),_UNWIND_AMOUNT)));
					// For example local-currency balances -1600, 100 and 60 sum to -1440, so
					// _LCY_IMPAIRMENT_LOSS becomes 1440.
					_l(271);
					set(_LCY_IMPAIRMENT_LOSS,op_neg(op_add(op_add(_IMPAIR_AMORTISED_LCY_AMOUNT,_IMPAIR_AMC_ADJUST_LCY_AMOUNT),_UNWIND_LCY_AMOUNT)));
				}
				_l(272);
				_l(274);
				if (boolVal(op_equal(_ACCOUNTING_METHOD,"FVEQ"))) {	// CHECK FOR IMPAIRMENT FAIR VALUE BALANCE
					_l(275);
					switch(LOCATE("IMPAIR.FAIRVALUE",_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType),Integer.valueOf("1"),Integer.valueOf("0"),null,null,_FVEQ_POS,1)) {
						case 0:
							_l(276);
							set(_IMPAIR_FAIRVALUE_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt),_FVEQ_POS,0));
							_l(277);
							set(_IMPAIR_FAIRVALUE_LCY_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLstCalLcyAmt),_FVEQ_POS,0));
							_l(278);
							set(_IMPAIR_LAST_CALC_DATE,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcDate),_FVEQ_POS,0));
					}
					if (_isBreak_) break;
					_l(279);
					// Fair-value loss in both currencies; the FVPL block below repeats this with
					// its own position variable.
					_l(280);
					set(_IMPAIRMENT_LOSS,op_neg(op_add(op_add(_IMPAIR_FAIRVALUE_AMOUNT,_IMPAIR_AMC_ADJUST_AMOUNT),_UNWIND_AMOUNT)));
					_l(281);
					set(_LCY_IMPAIRMENT_LOSS,op_neg(op_add(op_add(_IMPAIR_FAIRVALUE_LCY_AMOUNT,_IMPAIR_AMC_ADJUST_LCY_AMOUNT),_UNWIND_LCY_AMOUNT)));
				}
				_l(282);
				_l(284);
				if (boolVal(op_equal(_ACCOUNTING_METHOD,"FVPL"))) {	// CHECK FOR IMPAIRMENT FAIR VALUE BALANCE
					_l(285);
					switch(LOCATE("IMPAIR.FAIRVALUE",_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType),Integer.valueOf("1"),Integer.valueOf("0"),null,null,_FVPL_POS,1)) {
						case 0:
							_l(286);
							set(_IMPAIR_FAIRVALUE_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt),_FVPL_POS,0));
							_l(287);
							set(_IMPAIR_FAIRVALUE_LCY_AMOUNT,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLstCalLcyAmt),_FVPL_POS,0));
							_l(288);
							set(_IMPAIR_LAST_CALC_DATE,get(_R_IFRSACCTBALANCES,Integer.valueOf(getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcDate),_FVPL_POS,0));
					}
					if (_isBreak_) break;
					_l(289);
					_l(290);
					set(_IMPAIRMENT_LOSS,op_neg(op_add(op_add(_IMPAIR_FAIRVALUE_AMOUNT,_IMPAIR_AMC_ADJUST_AMOUNT),_UNWIND_AMOUNT)));
					// Local-currency FVPL loss, built from the fair-value, adjustment and unwind
					// LCY amounts in the same order as the contract-currency one.
					_l(291);
					set(_LCY_IMPAIRMENT_LOSS,op_neg(op_add(op_add(_IMPAIR_FAIRVALUE_LCY_AMOUNT,_IMPAIR_AMC_ADJUST_LCY_AMOUNT),_UNWIND_LCY_AMOUNT)));
				}
				_l(292);
			}
			_l(293);
			_l(297);																// READ EB CASHFLOW RECORDS
			set(_ASSET_LIAB_IND,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfAssetLiabInd,0,0));
			_l(299);
			set(_IMPAIR_EFFECTIVE_DATE,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfImpairEffDate,0,0));
			// Market key, margin and margin operand are only read to be passed to EbGetMarketRate
			// below.
			_l(301);
			set(_MARKET_KEY,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfMarketKey,0,0));
			_l(302);
			set(_MARKET_MARGIN,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfMarketMargin,0,0));
			_l(303);
			set(_MARGIN_OPERAND,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfMarginOperand,0,0));
			_l(305);														// Asset ("A") takes "O"
			if (boolVal(op_equal(_ASSET_LIAB_IND,"A"))) {
				_l(306);
				set(_BID_OR_OFFER,"O");
			}else {
				_l(308);													// Anything else takes "B"
				_l(309);
				set(_BID_OR_OFFER,"B");
			}
			// The bid/offer choice feeds the market rate lookup, so changing it changes the market
			// rate written to the row.
			_l(310);
			_l(312);														// GET EIR
			set(_EIR,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfEir,0,0));
			_l(318);														// GET MARKET RATE
			// Looks up the market rate for the key, currency, bid/offer side and maturity date,
			// applying the margin and operand; _MARKET_RATE is set only by this call before it
			// goes into the row, and error text lands in _ERR_TXT.
			getCW_CashFlow().EbGetMarketRate(_MARKET_KEY,_MARKET_RATE,_MARKET_MARGIN,_MARGIN_OPERAND,_CURRENCY,_BID_OR_OFFER,_MATURITY_DATE,_ERR_TXT);
			_l(323);
			set(_CONTRACTUAL_CASHFLOW_DATE,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfCashFlowDate,0,0));
			_l(324);
			set(_CONTRACTUAL_CASHFLOW_AMOUNT,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfCashFlowAmt,0,0));
			_l(325);
			set(_CONTRACTUAL_CASHFLOW_CURRENCY,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfCashflowCcy,0,0));
			_l(326);
			set(_CONTRACTUAL_CASHFLOW_TYPE,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfCashFlowType,0,0));
			_l(331);
			set(_EXPECTED_CASHFLOW_DATE,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfExpCflowDate,0,0));
			_l(332);
			set(_EXPECTED_CASHFLOW_AMOUNT,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfExpCflowAmt,0,0));
			_l(333);
			set(_EXPECTED_CASHFLOW_CURRENCY,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfExpCflowCcy,0,0));
			_l(334);
			set(_EXPECTED_CASHFLOW_TYPE,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfExpCflowType,0,0));
			_l(339);
			set(_EXPECTED_COLLATERAL_DATE,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfExpCollDate,0,0));
			_l(340);
			set(_EXPECTED_COLLATERAL_AMOUNT,get(_R_EBCASHFLOW,getCW_CashFlow()._EbCashflow_CshfExpCollAmt,0,0));
			_l(345);
			set(_CONTRACT_BALANCE,get(_R_IFRSACCTBALANCES,getIA_Config()._IfrsAcctBalances_IfrsAcctBalContractBalance,0,0));
			_l(347);
			set(_NPV_CON_CF_AMORT,get(_R_IFRSACCTBALANCES,getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvConCfAmort,0,0));
			_l(348);
			set(_NPV_CON_CF_FV,get(_R_IFRSACCTBALANCES,getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvConCfFv,0,0));
			_l(350);
			set(_NPV_EXP_CF_AMORT,get(_R_IFRSACCTBALANCES,getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvExpCfAmort,0,0));
			_l(351);
			set(_NPV_EXP_CF_FV,get(_R_IFRSACCTBALANCES,getIA_Config()._IfrsAcctBalances_IfrsAcctBalNpvExpCfFv,0,0));
			_l(352);
			set(_VAL_EXP_COLL_AMORT,get(_R_IFRSACCTBALANCES,getIA_Config()._IfrsAcctBalances_IfrsAcctBalValExpCollAmort,0,0));
			_l(353);
			set(_VAL_EXP_COLL_FV,get(_R_IFRSACCTBALANCES,getIA_Config()._IfrsAcctBalances_IfrsAcctBalValExpCollFv,0,0));
			_l(381);
			set(_ARRAY,op_cat(_TRANS_REF,"*").concat(_CUSTOMER_NO).concat("*").concat(_CURRENCY).concat("*").concat(_VALUE_DATE).concat("*").concat(_MATURITY_DATE).concat("*").concat(_IAS_CLASSIFICATION_LOC).concat("*").concat(_IMPAIR_STATUS).concat("*").concat(_EIR).concat("*").concat(_MARKET_RATE));
			_l(382);
			// The following concat chains each start from _ARRAY and add, in order, the
			// contractual cash flow, expected cash flow, expected collateral, balance and NPV
			// values, then the impairment date, both losses, last calculation date and date
			// impaired.
			_ARRAY.concat("*").concat(_CONTRACTUAL_CASHFLOW_DATE).concat("*").concat(_CONTRACTUAL_CASHFLOW_AMOUNT).concat("*").concat(_CONTRACTUAL_CASHFLOW_CURRENCY).concat("*").concat(_CONTRACTUAL_CASHFLOW_TYPE);
			_l(383);
			_ARRAY.concat("*").concat(_EXPECTED_CASHFLOW_DATE).concat("*").concat(_EXPECTED_CASHFLOW_AMOUNT).concat("*").concat(_EXPECTED_CASHFLOW_CURRENCY).concat("*").concat(_EXPECTED_CASHFLOW_TYPE);
			_l(384);
			_ARRAY.concat("*").concat(_EXPECTED_COLLATERAL_DATE).concat("*").concat(_EXPECTED_COLLATERAL_AMOUNT);
			_l(385);
			_ARRAY.concat("*").concat(_CONTRACT_BALANCE).concat("*").concat(_NPV_CON_CF_AMORT).concat("*").concat(_NPV_CON_CF_FV).concat("*").concat(_NPV_EXP_CF_AMORT).concat("*").concat(_NPV_EXP_CF_FV).concat("*").concat(_VAL_EXP_COLL_AMORT).concat("*").concat(_VAL_EXP_COLL_FV);
			_l(386);
			_ARRAY.concat("*").concat(_IMPAIR_EFFECTIVE_DATE).concat("*").concat(_IMPAIRMENT_LOSS).concat("*").concat(_LCY_IMPAIRMENT_LOSS).concat("*").concat(_IMPAIR_LAST_CALC_DATE).concat("*").concat(_DATE_IMPAIRED);
			_l(387);
			set(_Y_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ARRAY);
			_l(392);																// Clear all the variables...
			set(_TRANS_REF,"");
			_l(393);
			set(_CUSTOMER_NO,"");
			_l(394);
			set(_CURRENCY,"");
			_l(395);
			set(_VALUE_DATE,"");
			_l(396);
			set(_MATURITY_DATE,"");
			_l(397);
			set(_IAS_CLASSIFICATION_LOC,"");
			_l(398);
			set(_IMPAIR_STATUS,"");
			_l(399);
			set(_DATE_IMPAIRMENT,"");
			// Emptying every per-record value here keeps one record's data out of the next; the
			// local-currency loss, for instance, would otherwise repeat in a following
			// local-currency row.
			_l(401);
			set(_ACCOUNTING_METHOD,"");
			_l(403);
			set(_ASSET_LIAB_IND,"");
			_l(405);
			set(_IMPAIR_EFFECTIVE_DATE,"");
			_l(407);
			set(_BID_OR_OFFER,"");
			_l(409);
			set(_MARKET_KEY,"");
			_l(410);
			set(_MARKET_MARGIN,"");
			_l(411);
			set(_MARGIN_OPERAND,"");
			_l(413);
			set(_EIR,"");
			_l(414);
			set(_MARKET_RATE,"");
			_l(416);
			set(_CONTRACTUAL_CASHFLOW_DATE,"");
			_l(417);
			set(_CONTRACTUAL_CASHFLOW_TYPE,"");
			_l(418);
			set(_CONTRACTUAL_CASHFLOW_AMOUNT,"");
			_l(419);
			set(_CONTRACTUAL_CASHFLOW_CURRENCY,"");
			_l(421);
			set(_EXPECTED_CASHFLOW_DATE,"");
			_l(422);
			set(_EXPECTED_CASHFLOW_TYPE,"");
			_l(423);
			set(_EXPECTED_CASHFLOW_AMOUNT,"");
			_l(424);
			set(_EXPECTED_CASHFLOW_CURRENCY,"");
			_l(426);
			set(_EXPECTED_COLLATERAL_DATE,"");
			_l(427);
			set(_EXPECTED_COLLATERAL_AMOUNT,"");
			_l(429);
			set(_CONTRACT_BALANCE,"");
			_l(431);
			set(_NPV_CON_CF_AMORT,"");
			_l(432);
			set(_NPV_CON_CF_FV,"");
			_l(434);
			set(_NPV_EXP_CF_AMORT,"");
			_l(435);
			set(_NPV_EXP_CF_FV,"");
			_l(436);
			set(_VAL_EXP_COLL_AMORT,"");
			_l(437);
			set(_VAL_EXP_COLL_FV,"");
			// Clearing the balance amounts matters most: a head type missing from the next balance
			// record would otherwise put this record's amount into that record's impairment loss.
			_l(439);
			set(_IMPAIR_AMC_ADJUST_AMOUNT,"");
			_l(440);
			set(_IMPAIR_AMC_ADJUST_LCY_AMOUNT,"");
			_l(441);
			set(_UNWIND_AMOUNT,"");
			_l(442);
			set(_UNWIND_LCY_AMOUNT,"");
			_l(443);
			set(_IMPAIR_AMORTISED_AMOUNT,"");
			_l(444);
			set(_IMPAIR_AMORTISED_LCY_AMOUNT,"");
			_l(445);
			set(_IMPAIR_FAIRVALUE_AMOUNT,"");
			_l(446);
			set(_IMPAIR_FAIRVALUE_LCY_AMOUNT,"");
			_l(447);
			set(_IMPAIRMENT_LOSS,"");
			_l(448);
			set(_LCY_IMPAIRMENT_LOSS,"");
			_l(449);
			set(_IMPAIR_LAST_CALC_DATE,"");
			_l(451);
			set(_ERR_TXT,"");
			_l(453);
			set(_ARRAY,"");
			// Positions are emptied too, so no position from this record is left for the next
			// record's lookups.
			_l(455);
			set(_IMP_AMC_ADJ_POS,"");
			_l(456);
			set(_UND_POS,"");
			_l(457);
			set(_AMC_POS,"");
			_l(458);
			set(_FVEQ_POS,"");
			_l(459);
			set(_FVPL_POS,"");
			// The id and both records are emptied before the next REMOVE, which fills the id
			// again.
			_l(461);
			set(_EBCASHFLOW_ID,"");
			_l(462);
			set(_IFRSACCTBALANCES_ID,"");
			_l(463);
			set(_R_EBCASHFLOW,"");
			_l(464);
			set(_R_IFRSACCTBALANCES,"");
			_l(465);
			set(_POS,"");
			_l(467);
		} while (!(_isBreak_ || (!_loop_)));						// END OF MAIN LOOP SECTION
		// Restores the loop flags so a later run on this cached instance starts with a loop that
		// is active and no break or continue pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(469,0x101);																// Quit to next stage
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);    // QUIT
	}

	// Wraps a value in a jQL string delimiter that does not occur in it
	private String quoteSelectValue(String value) {
		// Double quotes are tried first, then single quotes: PD1... becomes "PD1...", and
		// O"NEIL... becomes 'O"NEIL...'.
		if (value.indexOf('"') < 0) return("\"" + value + "\"");
		if (value.indexOf('\'') < 0) return("'" + value + "'");
		// When both quote kinds occur, backslashes are stripped from the value and backslashes
		// used as delimiters, so a"b'c becomes \a"b'c\.
		return("\\" + value.replace("\\","") + "\\");
	}

	// ***********************************************************************************************
 	// invoke()

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the Y.DATA variable, is accepted; any other count throws at once.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : E.MB.EB.CONT.EXP.CASHFLOW has 1 arguments ");
		// Repeats the call until it finishes without NeedRestartException; each restart recreates
		// all working variables first.
		while(true) {
			try {
				return(invoke(args[0]));
			} catch (NeedRestartException nr) {
				// Reports the restart with the current _Y_DATA, clears the runtime's restart flag
				// so the retry is not flagged again, and create() gives fresh jVars before the
				// next attempt.
				invokeRestart("E_MB_EB_CONT_EXP_CASHFLOW_cl",false,new jVar[] {_Y_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ***********************************************************************************************
 	// INSTANCE()

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance the session cached through stack() if there is one; otherwise a new
		// instance is made and init() creates its variables.
		jRunTime runtime = session.getRuntimeCache("E_MB_EB_CONT_EXP_CASHFLOW_cl");
		if (runtime==null) {
			runtime = new E_MB_EB_CONT_EXP_CASHFLOW_cl();
			runtime.init(session);
		}
		return(runtime);
	}

	public void stack(E_MB_EB_CONT_EXP_CASHFLOW_cl runtime) {
		// When the session accepts the instance into its cache, _NeedInitialise_ is cleared so the
		// next init() resets the existing jVars instead of creating them.
		if (session.setRuntimeCache("E_MB_EB_CONT_EXP_CASHFLOW_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// ***********************************************************************************************
 	// invoke()

	public jVar invoke(Object y_data) {
		// Binds the caller's argument as _Y_DATA so rows appended during main reach the caller;
		// the session precision is saved first because it is restored after the run.
		_Y_DATA = toVarNoCache(y_data);
		int oldPrecision = session.getPrecision();
		invokeStart("E_MB_EB_CONT_EXP_CASHFLOW_cl",false,new jVar[] {_Y_DATA});
		JBCCatchableException myCatchException = null;
		int myMainReturnValue = 0;

		try {
			// Runs the three stages; a JBCCatchableException from any of them goes to the catch
			// handling below instead of escaping before cleanup.
			myMainReturnValue = main();
		}

		catch (JBCCatchableException nosErr) {
			try {
				// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception to rethrow, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) myCatchException = nosErr;
			}
			catch (JBCCatchableException tryError1) {
				myCatchException = tryError1;
			}
		}

		// A positive result from main is run as a label through CB without the call-stack check;
		// anything else goes to check().
		if (myMainReturnValue > 0) CB(myMainReturnValue); 	else check(myMainReturnValue);
		// Cleanup runs in this order even after a caught error: release the jVars, end the
		// invocation, restore precision and hand the instance back to the session cache.
		release();
		invokeStop("E_MB_EB_CONT_EXP_CASHFLOW_cl",false,new jVar[] {_Y_DATA});
		session.setPrecision(oldPrecision);
		stack(this);
		// The kept exception is thrown only after cleanup, so the instance is already back in the
		// cache when the caller sees it.
		if (myCatchException!=null) {
			throw(myCatchException);
		}
		return(_Sys_RetRoutine);
	}

	// ***********************************************************************************************
	// getBASICName()
	//

	public String getBASICName() {
		// Dotted routine name matching the underscore-separated class name; the static variant
		// returns the same string.
		return("E.MB.EB.CONT.EXP.CASHFLOW");
	}

	public static String getBASICNameStatic() {
		return("E.MB.EB.CONT.EXP.CASHFLOW");
	}

	// ***********************************************************************************************
	// getNbLines()
	//

	public int getNbLines() {
		// Fixed line count for this routine, identical in the static variant.
		return(260);
	}

	public static int getNbLinesStatic() {
		return(260);
	}

	// ***********************************************************************************************
	// getVarList()

	public String[] getVarList() {
		// Names are listed alphabetically with a "(jVar)" suffix, the same form getVarValue and
		// setVarValue split at the last "(".
		if (_varList_==null) {
			_varList_=new String[72];
			_varList_[0]="ACCOUNTING.METHOD(jVar)";
			_varList_[1]="AMC.POS(jVar)";
			_varList_[2]="ARRAY(jVar)";
			_varList_[3]="ASSET.LIAB.IND(jVar)";
			_varList_[4]="BID.OR.OFFER(jVar)";
			_varList_[5]="CONTRACT.BALANCE(jVar)";
			_varList_[6]="CONTRACTUAL.CASHFLOW.AMOUNT(jVar)";
			_varList_[7]="CONTRACTUAL.CASHFLOW.CURRENCY(jVar)";
			_varList_[8]="CONTRACTUAL.CASHFLOW.DATE(jVar)";
			_varList_[9]="CONTRACTUAL.CASHFLOW.TYPE(jVar)";
			_varList_[10]="CURRENCY(jVar)";
			_varList_[11]="CUSTOMER.NO(jVar)";
			_varList_[12]="DATE.IMPAIRED(jVar)";
			_varList_[13]="DATE.IMPAIRMENT(jVar)";
			_varList_[14]="EBCASHFLOW.ERR(jVar)";
			_varList_[15]="EBCASHFLOW.ID(jVar)";
			_varList_[16]="EIR(jVar)";
			_varList_[17]="ENQ.SEL(jVar)";
			_varList_[18]="ERR.TXT(jVar)";
			_varList_[19]="EXPECTED.CASHFLOW.AMOUNT(jVar)";
			_varList_[20]="EXPECTED.CASHFLOW.CURRENCY(jVar)";
			_varList_[21]="EXPECTED.CASHFLOW.DATE(jVar)";
			_varList_[22]="EXPECTED.CASHFLOW.TYPE(jVar)";
			_varList_[23]="EXPECTED.COLLATERAL.AMOUNT(jVar)";
			_varList_[24]="EXPECTED.COLLATERAL.DATE(jVar)";
			_varList_[25]="F.EBCASHFLOW(jVar)";
			_varList_[26]="F.IFRSACCTBALANCES(jVar)";
			_varList_[27]="FN.EBCASHFLOW(jVar)";
			_varList_[28]="FN.IFRSACCTBALANCES(jVar)";
			_varList_[29]="FVEQ.POS(jVar)";
			_varList_[30]="FVPL.POS(jVar)";
			_varList_[31]="IAS.CLASSIFICATION.LOC(jVar)";
			_varList_[32]="IFRSACCTBALANCES.ERR(jVar)";
			_varList_[33]="IFRSACCTBALANCES.ID(jVar)";
			_varList_[34]="IMP.AMC.ADJ.POS(jVar)";
			_varList_[35]="IMPAIR.AMC.ADJUST.AMOUNT(jVar)";
			_varList_[36]="IMPAIR.AMC.ADJUST.LCY.AMOUNT(jVar)";
			_varList_[37]="IMPAIR.AMORTISED.AMOUNT(jVar)";
			_varList_[38]="IMPAIR.AMORTISED.LCY.AMOUNT(jVar)";
			_varList_[39]="IMPAIR.EFFECTIVE.DATE(jVar)";
			_varList_[40]="IMPAIR.FAIRVALUE.AMOUNT(jVar)";
			_varList_[41]="IMPAIR.FAIRVALUE.LCY.AMOUNT(jVar)";
			_varList_[42]="IMPAIR.LAST.CALC.DATE(jVar)";
			_varList_[43]="IMPAIR.STATUS(jVar)";
			_varList_[44]="IMPAIRMENT.LOSS(jVar)";
			_varList_[45]="LCY.IMPAIRMENT.LOSS(jVar)";
			_varList_[46]="MARGIN.OPERAND(jVar)";
			_varList_[47]="MARKET.KEY(jVar)";
			_varList_[48]="MARKET.MARGIN(jVar)";
			_varList_[49]="MARKET.RATE(jVar)";
			_varList_[50]="MATURITY.DATE(jVar)";
			_varList_[51]="NO.OF.SEL(jVar)";
			_varList_[52]="NPV.CON.CF.AMORT(jVar)";
			_varList_[53]="NPV.CON.CF.FV(jVar)";
			_varList_[54]="NPV.EXP.CF.AMORT(jVar)";
			_varList_[55]="NPV.EXP.CF.FV(jVar)";
			_varList_[56]="POS(jVar)";
			_varList_[57]="R.EBCASHFLOW(jVar)";
			_varList_[58]="R.IFRSACCTBALANCES(jVar)";
			_varList_[59]="SEL.CMD(jVar)";
			_varList_[60]="SEL.ERR(jVar)";
			_varList_[61]="SEL.LIST(jVar)";
			_varList_[62]="TRANS.POS(jVar)";
			_varList_[63]="TRANS.REF(jVar)";
			_varList_[64]="TRANS.REFERENCE(jVar)";
			_varList_[65]="UND.POS(jVar)";
			_varList_[66]="UNWIND.AMOUNT(jVar)";
			_varList_[67]="UNWIND.LCY.AMOUNT(jVar)";
			_varList_[68]="VAL.EXP.COLL.AMORT(jVar)";
			_varList_[69]="VAL.EXP.COLL.FV(jVar)";
			_varList_[70]="VALUE.DATE(jVar)";
			_varList_[71]="Y.DATA(jVar)";
		}
		return(_varList_);
	}

	// ***********************************************************************************************
	// Passnreturn routines
	// ***********************************************************************************************

	// getVarValue()
	//
	// Tries to retrieve the value of a variable by its name.
	// If the field is not declared here, it is looked up in the superclass.

	public String getVarValue(String varname) {

		String datatype = "jVar";
		// Splits a name such as "ACCOUNTING.METHOD(jVar)" into datatype "jVar" and name
		// "ACCOUNTING.METHOD"; a name without "(" keeps the default "jVar", and one starting with
		// "(" is left as is because p must exceed 0.
		int p=varname.lastIndexOf("(");
		if (p>0) {
			datatype = varname.substring(p+1,varname.length()-1);
			varname = varname.substring(0,p);
		}

		// The name is passed through jSystem.convertNameVar before being used as a Java field
		// name.
		varname = jSystem.convertNameVar(varname);

		try {
			Class<?> instance = this.getClass();
			String 	type = null;
			Field 	field = null;

			try {
				// Looks in this class first and then only one level up, in the direct superclass;
				// a field further up leads to the "N/A" result.
				field = instance.getDeclaredField(varname);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				type = field.getType().getName();
			}
			// The Java field type, not the parsed datatype, picks the conversion; a long field is
			// returned as its decimal string.
			if (type.equals("long")) {
				// variable is jLong
				return(String.valueOf(((Long)field.get(this)).longValue()));
			} else if (type.equals("String")) {
				// variable is String - values are not stored in session
				return((String)field.get(this));
			} else if (!type.equals("unknow")) {
				// jVar fields are returned through toExternalString.
				return(((jVar)field.get(this)).toExternalString());
			} else {
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception e) {}
				try {
					return((String)field.get(this));
				} catch (Exception e) {}
				try {
					return(String.valueOf(((Long)field.get(this)).longValue()));
				} catch (Exception e) {}
				// Each conversion in this branch is tried in turn and "N/A" is returned when none
				// succeeds.
				return("N/A");
			}
		} catch (Exception e) {}

		// Any failure during lookup or conversion ends here, so callers get "N/A" instead of an
		// exception.
		return("N/A");
	}

	// ***********************************************************************************************
	// setVarValue()
	//
	// Tries to set the value of a variable by its name.
	// If the field is not declared here, it is looked up in the superclass.

	public String setVarValue(String varname,String value) {

		String datatype = "jVar";
		// Unlike getVarValue, the parsed datatype suffix decides how the value is stored.
		int p=varname.lastIndexOf("(");
		if (p>0) {
			datatype = varname.substring(p+1,varname.length()-1);
			varname = varname.substring(0,p);
		}

		varname = jSystem.convertNameVar(varname);

		try {
			Class<?> instance = this.getClass();
			Field 	field = null;
			try {
				field = instance.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// "long" parses the text with Long.parseLong, so non-numeric text fails; "String"
			// stores the text directly; anything else sets the existing jVar, which must not be
			// null.
			if (datatype.equals("long")) {
				// variable is jLong
				field.setLong(this,Long.parseLong(value));
				return(value);
			} else if (datatype.equals("String")) {
				// variable is String - values are not stored in session
				field.set(this,value);
				return(value);
			} else {
				((jVar)field.get(this)).set(value);
				return(value);
			}
		} catch (Exception e) {}

		// Any lookup, parse or set failure returns this marker string rather than throwing.
		return("! Failure !");
	}

	// ***********************************************************************************************
	// init()
	//

	@Override
	public void init(jSession System) {
		// After the base initialisation, a fresh instance creates its jVars and one already cached
		// by stack() only resets them.
		super.init(System);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ***********************************************************************************************
	// Component getters
	//
	// These routines get the component instances if not yet
	// set (singleton component pattern).
	//

	private component_IA_ModelBank_16_cl getIA_ModelBank() {
		// Returns the field if set, else the session's cached component, else a new one placed in
		// the cache; keeping the result of putComponentInCache means the cache's copy is the one
		// kept.
		if (IA_ModelBank!=null) return(IA_ModelBank);
		IA_ModelBank = (component_IA_ModelBank_16_cl)getSession().getComponentCache("IA.ModelBank");
		if (IA_ModelBank==null) IA_ModelBank=(component_IA_ModelBank_16_cl)getSession().putComponentInCache("IA.ModelBank",new component_IA_ModelBank_16_cl(getSession()));
		return(IA_ModelBank);
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		// Provides getEnqSelection for lbl_INITIALISE, shared through the session's component
		// cache like the other getters.
		if (EB_Reports!=null) return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return(EB_Reports);
	}

	private component_CW_CashFlow_15_cl getCW_CashFlow() {
		// Supplies the EB.CASHFLOW read, its field numbers and the market rate lookup used in
		// SELECTFILES.
		if (CW_CashFlow!=null) return(CW_CashFlow);
		CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
		if (CW_CashFlow==null) CW_CashFlow=(component_CW_CashFlow_15_cl)getSession().putComponentInCache("CW.CashFlow",new component_CW_CashFlow_15_cl(getSession()));
		return(CW_CashFlow);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Supplies Opf and Readlist, used by OPENFILES and SELECTFILES.
		if (EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_IA_Config_14_cl getIA_Config() {
		// Supplies the IFRS.ACCT.BALANCES read and the field numbers for its head types, amounts,
		// dates and NPV values.
		if (IA_Config!=null) return(IA_Config);
		IA_Config = (component_IA_Config_14_cl)getSession().getComponentCache("IA.Config");
		if (IA_Config==null) IA_Config=(component_IA_Config_14_cl)getSession().putComponentInCache("IA.Config",new component_IA_Config_14_cl(getSession()));
		return(IA_Config);
	}

	private component_IA_Valuation_17_cl getIA_Valuation() {
		if (IA_Valuation!=null) return(IA_Valuation);
		IA_Valuation = (component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
		if (IA_Valuation==null) IA_Valuation=(component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession()));
		return(IA_Valuation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Supplies getLccy, which decides whether local-currency balances are read for a contract.
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	// ***********************************************************************************************
	// getComponentList()
	//
	// List of the components used by this routine

	public String[] getComponentList() {
		// Built once per instance; seven names are assigned, one per component getter.
		if (_componentList_==null) {
			_componentList_=new String[8];
			_componentList_[0]="IA.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="CW.CashFlow";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="IA.Config";
			_componentList_[5]="IA.Valuation";
			_componentList_[6]="EB.SystemTables";
		}
		return(_componentList_);
	}

	// ***********************************************************************************************
	// create()
	//

	public void create() {
		// Gives every working variable a new jVar from the factory; _Y_DATA is left out because
		// invoke binds it to the caller's argument.
		_IFRSACCTBALANCES_ERR=jVarFactory.get();
		_ASSET_LIAB_IND=jVarFactory.get();
		_EXPECTED_CASHFLOW_TYPE=jVarFactory.get();
		_CUSTOMER_NO=jVarFactory.get();
		_TRANS_POS=jVarFactory.get();
		_FN_IFRSACCTBALANCES=jVarFactory.get();
		_IAS_CLASSIFICATION_LOC=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_IMPAIR_FAIRVALUE_AMOUNT=jVarFactory.get();
		_EXPECTED_CASHFLOW_AMOUNT=jVarFactory.get();
		_MARKET_MARGIN=jVarFactory.get();
		_NPV_CON_CF_AMORT=jVarFactory.get();
		_NPV_CON_CF_FV=jVarFactory.get();
		_POS=jVarFactory.get();
		_DATE_IMPAIRED=jVarFactory.get();
		_MARKET_KEY=jVarFactory.get();
		_FVEQ_POS=jVarFactory.get();
		_AMC_POS=jVarFactory.get();
		_ARRAY=jVarFactory.get();
		_NPV_EXP_CF_AMORT=jVarFactory.get();
		_EXPECTED_CASHFLOW_CURRENCY=jVarFactory.get();
		_IMPAIR_AMORTISED_AMOUNT=jVarFactory.get();
		_NO_OF_SEL=jVarFactory.get();
		_VAL_EXP_COLL_FV=jVarFactory.get();
		_FN_EBCASHFLOW=jVarFactory.get();
		_MARKET_RATE=jVarFactory.get();
		_VAL_EXP_COLL_AMORT=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_R_EBCASHFLOW=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_IMP_AMC_ADJ_POS=jVarFactory.get();
		_F_EBCASHFLOW=jVarFactory.get();
		_EIR=jVarFactory.get();
		_IMPAIR_EFFECTIVE_DATE=jVarFactory.get();
		_UND_POS=jVarFactory.get();
		_CONTRACTUAL_CASHFLOW_DATE=jVarFactory.get();
		_ENQ_SEL=jVarFactory.get();
		_EXPECTED_COLLATERAL_AMOUNT=jVarFactory.get();
		_TRANS_REFERENCE=jVarFactory.get();
		_EXPECTED_COLLATERAL_DATE=jVarFactory.get();
		_CONTRACTUAL_CASHFLOW_CURRENCY=jVarFactory.get();
		_TRANS_REF=jVarFactory.get();
		_BID_OR_OFFER=jVarFactory.get();
		_R_IFRSACCTBALANCES=jVarFactory.get();
		_EXPECTED_CASHFLOW_DATE=jVarFactory.get();
		_IMPAIR_FAIRVALUE_LCY_AMOUNT=jVarFactory.get();
		_EBCASHFLOW_ID=jVarFactory.get();
		_IMPAIR_AMC_ADJUST_AMOUNT=jVarFactory.get();
		_UNWIND_AMOUNT=jVarFactory.get();
		_IMPAIR_STATUS=jVarFactory.get();
		_EBCASHFLOW_ERR=jVarFactory.get();
		_IFRSACCTBALANCES_ID=jVarFactory.get();
		_ACCOUNTING_METHOD=jVarFactory.get();
		_CONTRACT_BALANCE=jVarFactory.get();
		_DATE_IMPAIRMENT=jVarFactory.get();
		_UNWIND_LCY_AMOUNT=jVarFactory.get();
		_F_IFRSACCTBALANCES=jVarFactory.get();
		_IMPAIR_AMC_ADJUST_LCY_AMOUNT=jVarFactory.get();
		_IMPAIRMENT_LOSS=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_ERR_TXT=jVarFactory.get();
		_CONTRACTUAL_CASHFLOW_AMOUNT=jVarFactory.get();
		_LCY_IMPAIRMENT_LOSS=jVarFactory.get();
		_CONTRACTUAL_CASHFLOW_TYPE=jVarFactory.get();
		_NPV_EXP_CF_FV=jVarFactory.get();
		_IMPAIR_AMORTISED_LCY_AMOUNT=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_FVPL_POS=jVarFactory.get();
		_IMPAIR_LAST_CALC_DATE=jVarFactory.get();
		_MARGIN_OPERAND=jVarFactory.get();
		_MATURITY_DATE=jVarFactory.get();
	}

	// ***********************************************************************************************
	// reset()
	//

	public void reset() {
		// Empties the same variables create() makes, keeping the objects, for an instance reused
		// from the session cache.
		_IFRSACCTBALANCES_ERR.reset();
		_ASSET_LIAB_IND.reset();
		_EXPECTED_CASHFLOW_TYPE.reset();
		_CUSTOMER_NO.reset();
		_TRANS_POS.reset();
		_FN_IFRSACCTBALANCES.reset();
		_IAS_CLASSIFICATION_LOC.reset();
		_VALUE_DATE.reset();
		_IMPAIR_FAIRVALUE_AMOUNT.reset();
		_EXPECTED_CASHFLOW_AMOUNT.reset();
		_MARKET_MARGIN.reset();
		_NPV_CON_CF_AMORT.reset();
		_NPV_CON_CF_FV.reset();
		_POS.reset();
		_DATE_IMPAIRED.reset();
		_MARKET_KEY.reset();
		_FVEQ_POS.reset();
		_AMC_POS.reset();
		_ARRAY.reset();
		_NPV_EXP_CF_AMORT.reset();
		_EXPECTED_CASHFLOW_CURRENCY.reset();
		_IMPAIR_AMORTISED_AMOUNT.reset();
		_NO_OF_SEL.reset();
		_VAL_EXP_COLL_FV.reset();
		_FN_EBCASHFLOW.reset();
		_MARKET_RATE.reset();
		_VAL_EXP_COLL_AMORT.reset();
		_SEL_LIST.reset();
		_R_EBCASHFLOW.reset();
		_CURRENCY.reset();
		_IMP_AMC_ADJ_POS.reset();
		_F_EBCASHFLOW.reset();
		_EIR.reset();
		_IMPAIR_EFFECTIVE_DATE.reset();
		_UND_POS.reset();
		_CONTRACTUAL_CASHFLOW_DATE.reset();
		_ENQ_SEL.reset();
		_EXPECTED_COLLATERAL_AMOUNT.reset();
		_TRANS_REFERENCE.reset();
		_EXPECTED_COLLATERAL_DATE.reset();
		_CONTRACTUAL_CASHFLOW_CURRENCY.reset();
		_TRANS_REF.reset();
		_BID_OR_OFFER.reset();
		_R_IFRSACCTBALANCES.reset();
		_EXPECTED_CASHFLOW_DATE.reset();
		_IMPAIR_FAIRVALUE_LCY_AMOUNT.reset();
		_EBCASHFLOW_ID.reset();
		_IMPAIR_AMC_ADJUST_AMOUNT.reset();
		_UNWIND_AMOUNT.reset();
		_IMPAIR_STATUS.reset();
		_EBCASHFLOW_ERR.reset();
		_IFRSACCTBALANCES_ID.reset();
		_ACCOUNTING_METHOD.reset();
		_CONTRACT_BALANCE.reset();
		_DATE_IMPAIRMENT.reset();
		_UNWIND_LCY_AMOUNT.reset();
		_F_IFRSACCTBALANCES.reset();
		_IMPAIR_AMC_ADJUST_LCY_AMOUNT.reset();
		_IMPAIRMENT_LOSS.reset();
		_SEL_CMD.reset();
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

	// ***********************************************************************************************
	// CLEAR()
	// Clears all variables

	public void CLEAR() {
		_file0001.CLEAR();
		_IFRSACCTBALANCES_ERR.CLEAR();
		_ASSET_LIAB_IND.CLEAR();
		_EXPECTED_CASHFLOW_TYPE.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_TRANS_POS.CLEAR();
		_FN_IFRSACCTBALANCES.CLEAR();
		_IAS_CLASSIFICATION_LOC.CLEAR();
		_VALUE_DATE.CLEAR();
		_IMPAIR_FAIRVALUE_AMOUNT.CLEAR();
		_EXPECTED_CASHFLOW_AMOUNT.CLEAR();
		_MARKET_MARGIN.CLEAR();
		_NPV_CON_CF_AMORT.CLEAR();
		_NPV_CON_CF_FV.CLEAR();
		_POS.CLEAR();
		_DATE_IMPAIRED.CLEAR();
		_MARKET_KEY.CLEAR();
		_FVEQ_POS.CLEAR();
		_AMC_POS.CLEAR();
		_ARRAY.CLEAR();
		_NPV_EXP_CF_AMORT.CLEAR();
		_EXPECTED_CASHFLOW_CURRENCY.CLEAR();
		_IMPAIR_AMORTISED_AMOUNT.CLEAR();
		_NO_OF_SEL.CLEAR();
		_VAL_EXP_COLL_FV.CLEAR();
		_FN_EBCASHFLOW.CLEAR();
		_MARKET_RATE.CLEAR();
		_VAL_EXP_COLL_AMORT.CLEAR();
		_SEL_LIST.CLEAR();
		_R_EBCASHFLOW.CLEAR();
		_CURRENCY.CLEAR();
		_IMP_AMC_ADJ_POS.CLEAR();
		_F_EBCASHFLOW.CLEAR();
		_EIR.CLEAR();
		_IMPAIR_EFFECTIVE_DATE.CLEAR();
		_UND_POS.CLEAR();
		_CONTRACTUAL_CASHFLOW_DATE.CLEAR();
		_ENQ_SEL.CLEAR();
		_EXPECTED_COLLATERAL_AMOUNT.CLEAR();
		_TRANS_REFERENCE.CLEAR();
		_EXPECTED_COLLATERAL_DATE.CLEAR();
		_CONTRACTUAL_CASHFLOW_CURRENCY.CLEAR();
		_TRANS_REF.CLEAR();
		_BID_OR_OFFER.CLEAR();
		_R_IFRSACCTBALANCES.CLEAR();
		_EXPECTED_CASHFLOW_DATE.CLEAR();
		_IMPAIR_FAIRVALUE_LCY_AMOUNT.CLEAR();
		_EBCASHFLOW_ID.CLEAR();
		_IMPAIR_AMC_ADJUST_AMOUNT.CLEAR();
		_UNWIND_AMOUNT.CLEAR();
		_IMPAIR_STATUS.CLEAR();
		_EBCASHFLOW_ERR.CLEAR();
		_IFRSACCTBALANCES_ID.CLEAR();
		_ACCOUNTING_METHOD.CLEAR();
		_CONTRACT_BALANCE.CLEAR();
		_DATE_IMPAIRMENT.CLEAR();
		_UNWIND_LCY_AMOUNT.CLEAR();
		_F_IFRSACCTBALANCES.CLEAR();
		_IMPAIR_AMC_ADJUST_LCY_AMOUNT.CLEAR();
		_IMPAIRMENT_LOSS.CLEAR();
		_SEL_CMD.CLEAR();
		_ERR_TXT.CLEAR();
		_CONTRACTUAL_CASHFLOW_AMOUNT.CLEAR();
		_LCY_IMPAIRMENT_LOSS.CLEAR();
		_CONTRACTUAL_CASHFLOW_TYPE.CLEAR();
		_NPV_EXP_CF_FV.CLEAR();
		_IMPAIR_AMORTISED_LCY_AMOUNT.CLEAR();
		_SEL_ERR.CLEAR();
		_FVPL_POS.CLEAR();
		// CLEAR also empties _Y_DATA, which create(), reset() and release() leave alone.
		_Y_DATA.CLEAR();
		_IMPAIR_LAST_CALC_DATE.CLEAR();
		_MARGIN_OPERAND.CLEAR();
		_MATURITY_DATE.CLEAR();
	}

	// ***********************************************************************************************
	// release()
	//

	public void release() {
		// Called by invoke after main and before invokeStop, for the same set of variables
		// create() makes.
		_IFRSACCTBALANCES_ERR.release();
		_ASSET_LIAB_IND.release();
		_EXPECTED_CASHFLOW_TYPE.release();
		_CUSTOMER_NO.release();
		_TRANS_POS.release();
		_FN_IFRSACCTBALANCES.release();
		_IAS_CLASSIFICATION_LOC.release();
		_VALUE_DATE.release();
		_IMPAIR_FAIRVALUE_AMOUNT.release();
		_EXPECTED_CASHFLOW_AMOUNT.release();
		_MARKET_MARGIN.release();
		_NPV_CON_CF_AMORT.release();
		_NPV_CON_CF_FV.release();
		_POS.release();
		_DATE_IMPAIRED.release();
		_MARKET_KEY.release();
		_FVEQ_POS.release();
		_AMC_POS.release();
		_ARRAY.release();
		_NPV_EXP_CF_AMORT.release();
		_EXPECTED_CASHFLOW_CURRENCY.release();
		_IMPAIR_AMORTISED_AMOUNT.release();
		_NO_OF_SEL.release();
		_VAL_EXP_COLL_FV.release();
		_FN_EBCASHFLOW.release();
		_MARKET_RATE.release();
		_VAL_EXP_COLL_AMORT.release();
		_SEL_LIST.release();
		_R_EBCASHFLOW.release();
		_CURRENCY.release();
		_IMP_AMC_ADJ_POS.release();
		_F_EBCASHFLOW.release();
		_EIR.release();
		_IMPAIR_EFFECTIVE_DATE.release();
		_UND_POS.release();
		_CONTRACTUAL_CASHFLOW_DATE.release();
		_ENQ_SEL.release();
		_EXPECTED_COLLATERAL_AMOUNT.release();
		_TRANS_REFERENCE.release();
		_EXPECTED_COLLATERAL_DATE.release();
		_CONTRACTUAL_CASHFLOW_CURRENCY.release();
		_TRANS_REF.release();
		_BID_OR_OFFER.release();
		_R_IFRSACCTBALANCES.release();
		_EXPECTED_CASHFLOW_DATE.release();
		_IMPAIR_FAIRVALUE_LCY_AMOUNT.release();
		_EBCASHFLOW_ID.release();
		_IMPAIR_AMC_ADJUST_AMOUNT.release();
		_UNWIND_AMOUNT.release();
		_IMPAIR_STATUS.release();
		_EBCASHFLOW_ERR.release();
		_IFRSACCTBALANCES_ID.release();
		_ACCOUNTING_METHOD.release();
		_CONTRACT_BALANCE.release();
		_DATE_IMPAIRMENT.release();
		_UNWIND_LCY_AMOUNT.release();
		_F_IFRSACCTBALANCES.release();
		_IMPAIR_AMC_ADJUST_LCY_AMOUNT.release();
		_IMPAIRMENT_LOSS.release();
		_SEL_CMD.release();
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

	// ***********************************************************************************************
	// GOSUB()
	// Specific to E/R BASIC: intra-subroutine call
	//

	protected void GOSUB(int label) {
		// Plain GOSUB always checks the call stack; CB skips that check.
		GOSUB(label,true);	// default case
	}

	protected void GOSUB(int label,boolean checkStack) {
		int returnVal=LABEL_NULL;

		if (checkStack) {
			// If the call-stack check throws, the subroutine state is set to exit and the label is
			// replaced by LABEL_EXIT, so no label runs and check() receives LABEL_EXIT.
			try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); returnVal=LABEL_EXIT; label=LABEL_EXIT;}
		}

		// Only label 0 (main) is dispatched here; any other label leaves returnVal at LABEL_NULL
		// or LABEL_EXIT for check().
		switch(label) {
			case 0: returnVal=main(); break;
		}
		check(returnVal);
	}

	// Runs a label without the call stack check
	protected void CB(int label) {
		// Used by invoke for a positive result from main, running that label without the
		// call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Label 0 maps to an empty name, so a call-stack check for main uses "-gs:" alone.
		String value="";
		if (label==1) value="INITIALISE";
		if (label==2) value="SELECTFILES";
		if (label==3) value="OPENFILES";
		return(value);
	}

	// ***********************************************************************************************
	//  getParamList
	//

	public String[] getParamList() {
		//  query for defined entities for parameter passing
		if (_paramList_==null) {
			// One parameter, Y.DATA, in the same position invoke uses for its single argument.
			_paramList_ = new String[1];
			_paramList_[0]="Y.DATA";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		// Returns the current _Y_DATA object, so a caller sees the rows appended during the run.
		return(new jVar[] {_Y_DATA});
	}

	public static String[] getParamListStatic() {
		//  query for defined entities for parameter passing
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="Y.DATA";
		}
		return(_paramList_);
	}

	// ***********************************************************************************************
	// getDataStructureNames
	//

	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		boolean ok=true;
		// Scans the public fields for a fixed name prefix; each match contributes the rest of its
		// name with underscores turned into dots, and matches are joined with field marks.
		for(java.lang.reflect.Field x : getClass().getFields()) {
			if (x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ok) ret.append(sFM);
				ok = false;
				ret.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(ret.toString()));
		}

	public jVar getDataStructureFields(Object structureName) {
		String name=structureName.toString();
		StringBuilder ret=new StringBuilder();
		try {
			// The reverse mapping: dots in the structure name become underscores after the same
			// prefix, so "AB.CD" looks for the field ending in "AB_CD".
			java.lang.reflect.Field structure=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (structure!=null) {
				// get(null) reads a static field; its String array entries are joined with field
				// marks.
				String[] values = (String[])structure.get(null);
				boolean ok = true;
				for(String x:values) {
					if (!ok) ret.append(sFM);
					ok = false;
					ret.append(x);
				}
			}
		} catch (Exception sge) {}
		// An unknown structure name, or any reflection failure, yields an empty jVar.
		return(jVarFactory.get(ret.toString()));
	}

	// ***********************************************************************************************
	// getDependencies()
	// getPathFileNameBasic()
	// getCompileInfo()
	// getPackageBasic()
	// getImportBasic()
	// getVersion()
	// getReplacementInfo()
	//

	public static String[] getDependenciesStatic() {
		// Returns an empty array: no dependencies are listed for this routine.
		return(new String[] {});
	}

	public String getPathFileNameBasic() {
		// Returns a fixed source path string, the same as the static variant.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_ModelBank/./Source/Public/E.MB.EB.CONT.EXP.CASHFLOW.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_ModelBank/./Source/Public/E.MB.EB.CONT.EXP.CASHFLOW.b");
	}

	public String getCompileInfo() {
		// Returns a fixed tab-separated build information string, the same as the static variant.
		return("1588019664382\t27 Apr 2020 20:34:24\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019664382\t27 Apr 2020 20:34:24\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		// Package name as used for the component names, matching the IA.ModelBank component this
		// routine lists.
		return("IA.ModelBank");
	}

	public static String getPackageBasicStatic() {
		return("IA.ModelBank");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		// Always returns the string "false", not a boolean.
		return("false");
	}

}
