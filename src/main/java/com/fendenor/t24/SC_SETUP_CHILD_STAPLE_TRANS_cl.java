/*
 * Builds a child staple transaction record from a parent record. It copies the parent's
 * identifying, account and rate fields, splits its trade, security-currency, net and amount-due
 * values by a percentage split, scales nominals by a component ratio and derives prices through a
 * pricing component. It also zeroes three ranges of cost fields and tags the record with a child
 * marker and component id. invoke binds the four parameters and runs main, which calls
 * lbl_INITIALISE and then lbl_SETUP_TRANS. lbl_SETUP_TRANS calls lbl_APPLY_VALUE_SPLIT several
 * times, passing values through the shared fields _PARENT_AMOUNT, _CCY and _CHILD_AMOUNT.
 * Instances are kept in the session's runtime cache between calls.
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
 * Each routine variable is a jVar field, so all label methods share state through fields rather
 * than parameters; the four parameter fields are rebound on every invoke, while the other
 * variables are created once and then reset.
 */
public class SC_SETUP_CHILD_STAPLE_TRANS_cl extends jRunTime {

////////////////
// components //
////////////////
public component_EB_Foundation_18_cl EB_Foundation = null;
/**
 * Each component field starts null and is filled on first use by its private getter, which reuses
 * the session's cached component when one exists.
 */
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

////////////
// moving //
////////////
// control method of moving //
private volatile boolean _inMove_ = false;
// calls move repeatedly until stopMoving is called //
public void keepMoving() {
	// Blocks the calling thread until another thread calls stopMoving; the flag is volatile so
	// that write is seen here, and setting it true first means an earlier stopMoving has no effect
	// on this call.
	_inMove_ = true;
	while (_inMove_) move();
}
// sleeps for 200 milliseconds //
public void move() {
	try {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving clears the
		// loop flag.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
// to use with keepMoving in order to stop it //
public void stopMoving() {
	// The waiting loop notices this after its current sleep ends, so keepMoving can return up to
	// about 200 ms later.
	_inMove_ = false;
}

//////////////////////
// system variables //
//////////////////////
private boolean _commonWasNull = false;
/**
 * The three loop flags are set back to their defaults after every loop in the label methods, so
 * each loop starts with no break or continue pending.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create and reset in init; stack clears it once the session cache has accepted
 * this instance.
 */
private boolean _NeedInitialise_ = true;
/**
 * Both name lists are built lazily on the first call to their getters and then reused.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/////////////////////////////////////////////
// SC.SETUP.CHILD.STAPLE.TRANS internal var's //
/////////////////////////////////////////////
public jVar _CHILD_AMOUNT;
/**
 * Input to lbl_APPLY_VALUE_SPLIT, set just before each call together with _CCY; the result comes
 * back in _CHILD_AMOUNT.
 */
public jVar _PARENT_AMOUNT;
/**
 * Second parameter, the record being built; its attributes are addressed by the numeric positions
 * that the position-update component exposes.
 */
public jVar _CHILD_STAPLE_TRANS;
/**
 * Cleared before each CalcConsid call and read afterwards as that customer's consideration.
 */
public jVar _CONSID;
public jVar _RESERVED_1;
/**
 * Attribute 4 of the component details, later joined with the value split to form the child's
 * component id.
 */
public jVar _SC_STAPLED_COMP_ID;
public jVar _VALUE_DATE;
public jVar _PRICE;
/**
 * Holds the attribute number being zeroed in the cost-clearing loops.
 */
public jVar _YDUMMY;
public jVar _REFERENCE_CCY;
/**
 * One-based index of the customer value being processed in lbl_MULTIPLE_NOM_WITH_DIFF_PRICE.
 */
public jVar _I;
/**
 * Percentage of each parent amount given to the child, read from attribute 3 of the component
 * details.
 */
public jVar _VALUE_SPLIT;
public jVar _CAP_AMT;
/**
 * Number of value-mark-separated nominal entries on the parent; it selects the single or
 * multi-customer path.
 */
public jVar _CUST_CNT;
public jVar _CAP_RATE;
public jVar _PARENT_STAPLE_TRANS;
public jVar _CU_PRICE;
public jVar _CHILD_STAPLE_SEC;
public jVar _FACTOR;
public jVar _CU_GROSS_AMT_TRD;
public jVar _TRADE_CCY;
/**
 * Third parameter; attributes 1 to 4 hold the child security, component ratio, value split and
 * component id.
 */
public jVar _STAPLED_COMPONENT_DETS;
public jVar _CUST_TOT_NOM;
public jVar _CHILD_GROSS_AMT_TRD;
public jVar _CUST_NO_NOM;
/**
 * The parent's nominal amount, which can hold one value per customer.
 */
public jVar _NO_NOMINAL;
public jVar _SECURITY_CCY;
public jVar _CUST_PRICE;
public jVar _COMP_RATIO;
/**
 * Currency passed to ScFormatCcyAmt for the amount that lbl_APPLY_VALUE_SPLIT has just computed.
 */
public jVar _CCY;

// List of the labels which can be called by GOSUB or CB //
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_APPLY_VALUE_SPLIT = 2;
protected final static int lbl_MULTIPLE_NOM_WITH_DIFF_PRICE = 3;
protected final static int lbl_SETUP_TRANS = 4;

/////////////
// METHODS //
/////////////

// SC.SETUP.CHILD.STAPLE.TRANS //
protected int main() {
	_l(64, 180);
	// Must run first because lbl_SETUP_TRANS reads the child security, ratio, split and currencies
	// that lbl_INITIALISE stores.
	_Sys_PostGlobus = lbl_INITIALISE();
	// Any result other than -1 stops the routine and is passed up to invoke, which hands positive
	// values to CB.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(65, 180);
	_Sys_PostGlobus = lbl_SETUP_TRANS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(67, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

// SC.SETUP.CHILD.STAPLE.TRANS //
protected int lbl_INITIALISE() {
	// Unpacks the component details by attribute position; for details holding a security, ratio
	// 2, split 40 and an id, the split applied later is 40 percent.
	_l(74);
	set(_CHILD_STAPLE_SEC, get(_STAPLED_COMPONENT_DETS, 1L, 0, 0));
	_l(75);
	set(_COMP_RATIO, get(_STAPLED_COMPONENT_DETS, 2L, 0, 0));
	_l(76);
	set(_VALUE_SPLIT, get(_STAPLED_COMPONENT_DETS, 3L, 0, 0));
	_l(77);
	set(_SC_STAPLED_COMP_ID, get(_STAPLED_COMPONENT_DETS, 4L, 0, 0));
	// The three currencies come from the parent and are used later to choose the formatting
	// currency for each split amount.
	_l(79);
	set(_TRADE_CCY, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
	_l(80);
	set(_SECURITY_CCY, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
	_l(81);
	set(_REFERENCE_CCY, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
	_l(83, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

// SC.SETUP.CHILD.STAPLE.TRANS //
protected int lbl_SETUP_TRANS() {
	// Starting from an empty record means no values the caller left in the child record survive;
	// every field is then written explicitly below.
	_l(90);
	set(_CHILD_STAPLE_TRANS, "");
	// The security number comes from the component details, not the parent, so the child refers to
	// the stapled component security.
	_l(92);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0, _CHILD_STAPLE_SEC);
	_l(93);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
	_l(94);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0));
	_l(95);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0));
	_l(96);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMaturityDate, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMaturityDate, 0, 0));
	_l(97);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0));
	_l(98);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0));
	// The reference sequence is a new id from the system tables component rather than the parent's
	// value.
	_l(99);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0, getEB_SystemTables().getIdNew());
	_l(100);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctIssueDate, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctIssueDate, 0, 0));
	_l(101);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
	_l(102);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
	_l(103);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchange, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchange, 0, 0));
	_l(104);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
	_l(105);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPriceType, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPriceType, 0, 0));
	_l(106);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
	_l(107);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctParent, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctParent, 0, 0));
	_l(108);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctParentReference, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctParentReference, 0, 0));
	_l(109);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetTrade, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetTrade, 0, 0));
	// First split: the gross amount in trade currency, formatted in the trade currency.
	_l(112);
	set(_PARENT_AMOUNT, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0));
	_l(113);
	set(_CCY, _TRADE_CCY);
	_l(114, 180);
	_Sys_PostGlobus = lbl_APPLY_VALUE_SPLIT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(115);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0, _CHILD_AMOUNT);
	// Nominal and price may be multi-valued, one entry per customer, and are read here for the
	// per-customer pricing.
	_l(119);
	set(_NO_NOMINAL, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
	_l(120);
	set(_CU_PRICE, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 0, 0));
	_l(121);
	set(_VALUE_DATE, get(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
	// DCOUNT on an empty nominal gives 0, so both an empty and a single nominal take the
	// single-customer path.
	_l(122);
	set(_CUST_CNT, DCOUNT(get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0), jAtVariable.VM));
	_l(124);
	// With more than one customer each nominal is repriced separately and the results are stored
	// value by value.
	if (boolVal(op_gt(_CUST_CNT, 1L))) {
		_l(125, 180);
		_Sys_PostGlobus = lbl_MULTIPLE_NOM_WITH_DIFF_PRICE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} else {
		// Single customer: the child nominal is the parent nominal times the component ratio, for
		// example 1000 times 2 gives 2000.
		_l(126);
		_l(128);
		set(_CUST_NO_NOM, op_mult(_NO_NOMINAL, _COMP_RATIO));
		_l(129);
		set(_CHILD_GROSS_AMT_TRD, get(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0));
		// _PRICE is cleared before CalcCost and read afterwards as the price for the child's split
		// gross amount and scaled nominal.
		_l(130);
		set(_PRICE, "");
		_l(131);
		getSC_SctPriceTypeUpdateAndProcessing().CalcCost(_CHILD_STAPLE_SEC, _PRICE, _VALUE_DATE, _CHILD_GROSS_AMT_TRD, _CUST_NO_NOM);
		_l(132);
		set(_CUST_PRICE, _PRICE);
	}
	_l(133);
	// On the multi-customer path _CUST_NO_NOM and _CUST_PRICE are multi-valued lists, so the child
	// keeps one entry per customer.
	_l(135);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0, _CUST_NO_NOM);
	_l(136);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 0, 0, _CUST_PRICE);
	// The total is the sum of all nominal values; entries of 2000 and 1000 give 3000.
	_l(137);
	set(_CUST_TOT_NOM, SUM(get(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0)));
	_l(138);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0, _CUST_TOT_NOM);
	// Second split: the gross amount in security currency, formatted in the security currency.
	_l(141);
	set(_PARENT_AMOUNT, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr, 0, 0));
	_l(142);
	set(_CCY, _SECURITY_CCY);
	_l(143, 180);
	_Sys_PostGlobus = lbl_APPLY_VALUE_SPLIT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(144);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr, 0, 0, _CHILD_AMOUNT);
	// The net amount is split after removing interest; a net trade of 10,500 with interest of 500
	// gives 10,000, or 4,000 at a 40 percent split.
	_l(148);
	set(_PARENT_AMOUNT, op_sub(get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, 0, 0), get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0)));
	_l(149);
	set(_CCY, _TRADE_CCY);
	_l(150, 180);
	_Sys_PostGlobus = lbl_APPLY_VALUE_SPLIT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(151);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, 0, 0, _CHILD_AMOUNT);
	// Commission is the absolute difference between the child's split net and gross amounts; gross
	// 4,000 and net 4,100 give 100.
	_l(155);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission, 0, 0, ABS(op_sub(get(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade, 0, 0), get(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr, 0, 0))));
	// Fourth split: the amount due, formatted in the reference currency.
	_l(158);
	set(_PARENT_AMOUNT, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue, 0, 0));
	_l(159);
	set(_CCY, _REFERENCE_CCY);
	_l(160, 180);
	_Sys_PostGlobus = lbl_APPLY_VALUE_SPLIT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(161);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue, 0, 0, _CHILD_AMOUNT);
	_l(163);
	// clear the cost fields of the child transaction
	jVar costFieldNo = jVarFactory.get(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy);
	// Zeroes each attribute from the first cost position to the end position checked by _TestFor_,
	// stepping by 1; the counter is copied to _YDUMMY and advanced from it.
	while (_TestFor_(costFieldNo, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRlzCcyGainsPort, 1L)) {
		set(_YDUMMY, costFieldNo);
		_isContinue_ = false;
		_l(164);
		set(_CHILD_STAPLE_TRANS, _YDUMMY, 0, 0, 0);
		_l(165);
		set(costFieldNo, _YDUMMY);
		set(costFieldNo, _inc2(_YDUMMY, 1L));
	}
	// Loop flags are restored so the next loop is not affected by this one.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(167);
	// Same zeroing pattern for the gross cost positions.
	jVar grossCostFieldNo = jVarFactory.get(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostSecCcy);
	while (_TestFor_(grossCostFieldNo, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossCostBseCcy, 1L)) {
		set(_YDUMMY, grossCostFieldNo);
		_isContinue_ = false;
		_l(168);
		set(_CHILD_STAPLE_TRANS, _YDUMMY, 0, 0, 0);
		_l(169);
		set(grossCostFieldNo, _YDUMMY);
		set(grossCostFieldNo, _inc2(_YDUMMY, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(171);
	// Same zeroing pattern for the book cost through profit and loss positions.
	jVar bookCostFieldNo = jVarFactory.get(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy);
	while (_TestFor_(bookCostFieldNo, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctProfLossSrefCcy, 1L)) {
		set(_YDUMMY, bookCostFieldNo);
		_isContinue_ = false;
		_l(172);
		set(_CHILD_STAPLE_TRANS, _YDUMMY, 0, 0, 0);
		_l(173);
		set(bookCostFieldNo, _YDUMMY);
		set(bookCostFieldNo, _inc2(_YDUMMY, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Account, currency, exchange rate and dealing details are copied from the parent unchanged.
	_l(175);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber, 0, 0));
	_l(176);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountCurrency, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountCurrency, 0, 0));
	_l(178);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
	_l(179);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase, 0, 0));
	_l(180);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, 0, 0));
	_l(181);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseAcc, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseAcc, 0, 0));
	_l(182);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0));
	_l(183);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarketType, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarketType, 0, 0));
	_l(184);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber, 0, 0));
	_l(185);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr, 0, 0));
	_l(187);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCumExInd, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCumExInd, 0, 0));
	_l(188);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSegment, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSegment, 0, 0));
	_l(189);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDefDealDesk, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDefDealDesk, 0, 0));
	_l(190);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctActDealDesk, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctActDealDesk, 0, 0));
	_l(191);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarginFactor, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarginFactor, 0, 0));
	_l(193);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTaxEffDate, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTaxEffDate, 0, 0));
	_l(194);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime, 0, 0));
	// Marks the record as a child with the literal value CHILD.
	_l(195);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledSecurity, 0, 0, "CHILD");
	_l(196);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgExempt, 0, 0, get(_PARENT_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgExempt, 0, 0));
	// Builds the component id as id, asterisk and value split; an id ID7 with split 40 gives
	// ID7*40.
	_l(197);
	set(_CHILD_STAPLE_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledComponentId, 0, 0, op_cat(_SC_STAPLED_COMP_ID, "*").concat(_VALUE_SPLIT));
	_l(199, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

// SC.SETUP.CHILD.STAPLE.TRANS //
protected int lbl_APPLY_VALUE_SPLIT() {
	// The child amount is the parent amount times split over 100; 10,000 at split 40 gives 10,000
	// times 0.4, which is 4,000.
	_l(206);
	set(_CHILD_AMOUNT, op_mult(_PARENT_AMOUNT, op_div(_VALUE_SPLIT, 100L)));
	_l(208);
	// The amount is passed for formatting in _CCY, and callers read _CHILD_AMOUNT after this call,
	// so any change the call makes ends up in the stored value.
	getEB_Foundation().ScFormatCcyAmt(_CCY, _CHILD_AMOUNT);
	_l(210, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

// SC.SETUP.CHILD.STAPLE.TRANS //
protected int lbl_MULTIPLE_NOM_WITH_DIFF_PRICE() {
	_l(224);
	// Walks customers from value 1 up to _CUST_CNT in steps of 1, copying the counter into _I for
	// each pass.
	jVar custIndex = jVarFactory.get(1);
	while (_TestFor_(custIndex, _CUST_CNT, 1L)) {
		set(_I, custIndex);
		_isContinue_ = false;
		_l(225);
		set(_CAP_RATE, "");
		set(_CAP_AMT, "");
		_l(226);
		set(_FACTOR, "");
		set(_CONSID, "");
		_l(227);
		// Consideration is computed from this customer's nominal and price at the child security
		// and value date.
		getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_CHILD_STAPLE_SEC, get(_NO_NOMINAL, 1, _I, 0), get(_CU_PRICE, 1, _I, 0), _VALUE_DATE, _CONSID, _CAP_RATE, _CAP_AMT, _FACTOR);
		_l(228);
		set(_CU_GROSS_AMT_TRD, op_mult(_CONSID, op_div(_VALUE_SPLIT, 100L)));
		_l(229);
		getEB_Foundation().ScFormatCcyAmt(_TRADE_CCY, _CU_GROSS_AMT_TRD);
		_l(230);
		set(_CUST_NO_NOM, 1, _I, 0, op_mult(get(_NO_NOMINAL, 1, _I, 0), _COMP_RATIO));
		_l(231);
		set(_PRICE, "");
		_l(232);
		// Prices the child nominal against its split consideration; _PRICE is cleared first and
		// read back as that customer's price.
		getSC_SctPriceTypeUpdateAndProcessing().CalcCost(_CHILD_STAPLE_SEC, _PRICE, _VALUE_DATE, _CU_GROSS_AMT_TRD, get(_CUST_NO_NOM, 1, _I, 0));
		_l(233);
		set(_CUST_PRICE, 1, _I, 0, _PRICE);
		_l(234);
		set(custIndex, _I);
		set(custIndex, _inc2(_I, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(236, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object ...params) {
	// Exactly four arguments are accepted; any other count fails before any state is touched.
	if (params.length != 4)
		throw new RuntimeException("Wrong number of arguments : SC.SETUP.CHILD.STAPLE.TRANS has 4 arguments ");
	// A NeedRestartException reports the restart, clears the flag and rebuilds the local variables
	// before retrying; the loop repeats until a call ends without that exception.
	while (true) try {
		return invoke(params[0], params[1], params[2], params[3]);
	} catch (NeedRestartException e) {
		invokeRestart("SC_SETUP_CHILD_STAPLE_TRANS_cl", false, new jVar[] { _PARENT_STAPLE_TRANS, _CHILD_STAPLE_TRANS, _STAPLED_COMPONENT_DETS, _RESERVED_1});
		super.setNeedRestart(false);
		create();
	}
}

/**
 * Returns the instance cached for this session, or a new one initialised for it, which runs create
 * because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime theInstance = ((jRunTime) null);
	theInstance = (jRunTime)currentSession.getRuntimeCache("SC_SETUP_CHILD_STAPLE_TRANS_cl");
	if(theInstance == null) {
		theInstance = (jRunTime) new SC_SETUP_CHILD_STAPLE_TRANS_cl();
		theInstance.init(currentSession);
	}
	return theInstance;
}

public void stack(SC_SETUP_CHILD_STAPLE_TRANS_cl self) {
	// Once the session accepts this instance, later init calls reset the existing variables
	// instead of creating new ones.
	if(session.setRuntimeCache("SC_SETUP_CHILD_STAPLE_TRANS_cl", self)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object p1, Object p2, Object p3, Object p4) {
	// The parameters are rebound on every call, so create, reset and release leave them alone
	// while CLEAR does not.
	_PARENT_STAPLE_TRANS = toVarNoCache(p1);
	_CHILD_STAPLE_TRANS = toVarNoCache(p2);
	_STAPLED_COMPONENT_DETS = toVarNoCache(p3);
	_RESERVED_1 = toVarNoCache(p4);
	Throwable throwable = null;
	jVar retval;
	// Precision is saved here and restored after the run so any change made during the routine
	// does not reach the caller.
	int precision = session.getPrecision();
	int r = 0;
	invokeStart("SC_SETUP_CHILD_STAPLE_TRANS_cl", false, new jVar[] { _PARENT_STAPLE_TRANS, _CHILD_STAPLE_TRANS, _STAPLED_COMPONENT_DETS, _RESERVED_1});
	try {
		r = main();
	} catch (JBCCatchableException je) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = je;
		} catch (JBCCatchableException jex) {
			throwable = jex;
		}
	}
	// A positive result is a label to continue at and is dispatched through CB; other results go
	// to check.
	if (r > 0) CB(r); else check(r);
	release();
	invokeStop("SC_SETUP_CHILD_STAPLE_TRANS_cl", false, new jVar[] { _PARENT_STAPLE_TRANS, _CHILD_STAPLE_TRANS, _STAPLED_COMPONENT_DETS, _RESERVED_1});
	session.setPrecision(precision);
	stack(this);
	// The stored error is rethrown only after release, precision restore and caching, so cleanup
	// happens even on failure.
	if (throwable != null) throw (JBCCatchableException) throwable;
	// The value returned is the runtime's _Sys_RetRoutine field, which nothing in these labels
	// sets.
	retval = _Sys_RetRoutine;
	return retval;
}

public String getBASICName() {
	return "SC.SETUP.CHILD.STAPLE.TRANS";
}

public static String getBASICNameStatic() {
	return "SC.SETUP.CHILD.STAPLE.TRANS";
}

public int getNbLines() {
	return 109;
}

public static int getNbLinesStatic() {
	return 109;
}

public String[] getVarList() {
	// Names are in alphabetical order with a (jVar) suffix, which is the form getVarValue and
	// setVarValue parse.
	if (_varList_ == null) {
		_varList_ = new String[30];
		_varList_[0] = "CAP.AMT(jVar)";
		_varList_[1] = "CAP.RATE(jVar)";
		_varList_[2] = "CCY(jVar)";
		_varList_[3] = "CHILD.AMOUNT(jVar)";
		_varList_[4] = "CHILD.GROSS.AMT.TRD(jVar)";
		_varList_[5] = "CHILD.STAPLE.SEC(jVar)";
		_varList_[6] = "CHILD.STAPLE.TRANS(jVar)";
		_varList_[7] = "COMP.RATIO(jVar)";
		_varList_[8] = "CONSID(jVar)";
		_varList_[9] = "CU.GROSS.AMT.TRD(jVar)";
		_varList_[10] = "CU.PRICE(jVar)";
		_varList_[11] = "CUST.CNT(jVar)";
		_varList_[12] = "CUST.NO.NOM(jVar)";
		_varList_[13] = "CUST.PRICE(jVar)";
		_varList_[14] = "CUST.TOT.NOM(jVar)";
		_varList_[15] = "FACTOR(jVar)";
		_varList_[16] = "I(jVar)";
		_varList_[17] = "NO.NOMINAL(jVar)";
		_varList_[18] = "PARENT.AMOUNT(jVar)";
		_varList_[19] = "PARENT.STAPLE.TRANS(jVar)";
		_varList_[20] = "PRICE(jVar)";
		_varList_[21] = "REFERENCE.CCY(jVar)";
		_varList_[22] = "RESERVED.1(jVar)";
		_varList_[23] = "SC.STAPLED.COMP.ID(jVar)";
		_varList_[24] = "SECURITY.CCY(jVar)";
		_varList_[25] = "STAPLED.COMPONENT.DETS(jVar)";
		_varList_[26] = "TRADE.CCY(jVar)";
		_varList_[27] = "VALUE.DATE(jVar)";
		_varList_[28] = "VALUE.SPLIT(jVar)";
		_varList_[29] = "YDUMMY(jVar)";
	}
	return _varList_;
}

public String getVarValue(String dataName) {
	// Returns N/A when the field cannot be found or read, because every exception is swallowed.
	String returnedString = "N/A";
	String type = "jVar";
	Field var = null;
	// A trailing (type) suffix is split off, for example CCY(jVar) gives type jVar and name CCY; a
	// name starting with a parenthesis keeps its text unchanged because pos must be above 0.
	int pos = dataName.lastIndexOf("(");
	if(pos > 0) {
		type = dataName.substring(pos+1,dataName.length()-1);
		dataName = dataName.substring(0,pos);
	}
	dataName = jSystem.convertNameVar(dataName);
	try {
		try {
			// The field is looked up on this class first and then on its direct superclass, and
			// the declared Java type then replaces the suffix type.
			var = this.getClass().getDeclaredField(dataName);
			type = var.getType().getName();
		} catch (java.lang.NoSuchFieldException NSFe) {
			var = this.getClass().getSuperclass().getDeclaredField(dataName);
			type = var.getType().getName();
		}
		// A long is unboxed, and any other type except unknow is read as a jVar external string;
		// for unknow, jVar, String and Long are tried in turn.
		if(type.equals("long")) returnedString = String.valueOf( ((Long)var.get(this)).longValue());
		else if(type.equals("String")) returnedString = (String)var.get(this);
		else if(!type.equals("unknow")) returnedString = ((jVar)var.get(this)).toExternalString();
		else {
			try {
				returnedString = ((jVar)var.get(this)).toExternalString();
			} catch(Exception NAFloatE) {
				try {
					returnedString = (String)var.get(this);
				} catch (Exception NASE) {
					try {
						returnedString = String.valueOf( ((Long)var.get(this)).longValue() );
					} catch(Exception NALe) {
					}
				}
			}
		}
	} catch(Exception e) {
	}
	return returnedString;
}

public String setVarValue(String dataName,String dataValue) {
	// Returns the given value on success and ! Failure ! when lookup or assignment throws.
	String returnedString = "! Failure !";
	String type = "jVar";
	Field var = null;
	int pos = dataName.lastIndexOf("(");
	if(pos > 0) {
		type = dataName.substring(pos+1,dataName.length()-1);
		dataName = dataName.substring(0,pos);
	}
	dataName = jSystem.convertNameVar(dataName);
	try {
		try {
			var = this.getClass().getDeclaredField(dataName);
		} catch (java.lang.NoSuchFieldException NSFe) {
			var = this.getClass().getSuperclass().getDeclaredField(dataName);
		}
		// Unlike getVarValue, the type comes only from the name suffix; without a suffix the
		// existing jVar is updated in place with set.
		if(type.equals("long")) {
			var.setLong(this,Long.parseLong(dataValue));
			returnedString = dataValue;
		} else if(type.equals("String")) {
			var.set(this,dataValue);
			returnedString = dataValue;
		} else {
			((jVar)var.get(this)).set(dataValue);
			returnedString = dataValue;
		}
	} catch(Exception e) {
	}
	return returnedString;
}

@Override
public void init(jSession sess) {
	// The superclass init runs first so the session is set before create or reset builds the
	// variables.
	super.init(sess);
	if(_NeedInitialise_) create(); else reset();
}

	/**
	 * Lazy lookup in three steps: the field, then the session component cache, then a new
	 * component stored in that cache, so all routines in one session share a single instance per
	 * key.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if(SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if(SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if(SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if(SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if(SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if(SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[6];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "SC.ScoSecurityPositionUpdate";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.SctPriceTypeUpdateAndProcessing";
	}
	return _componentList_;
}

/**
 * Creates fresh jVars for the local variables only; the parameter fields are bound in invoke
 * instead.
 */
public void create() {
		_CHILD_AMOUNT = jVarFactory.get();
		_PARENT_AMOUNT = jVarFactory.get();
		_CONSID = jVarFactory.get();
		_SC_STAPLED_COMP_ID = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_YDUMMY = jVarFactory.get();
		_REFERENCE_CCY = jVarFactory.get();
		_I = jVarFactory.get();
		_VALUE_SPLIT = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_CUST_CNT = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_CU_PRICE = jVarFactory.get();
		_CHILD_STAPLE_SEC = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_CU_GROSS_AMT_TRD = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_CUST_TOT_NOM = jVarFactory.get();
		_CHILD_GROSS_AMT_TRD = jVarFactory.get();
		_CUST_NO_NOM = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_SECURITY_CCY = jVarFactory.get();
		_CUST_PRICE = jVarFactory.get();
		_COMP_RATIO = jVarFactory.get();
		_CCY = jVarFactory.get();
}

/**
 * Reuses the existing jVars between calls; it assumes create has already run on this instance.
 */
public void reset() {
		_CHILD_AMOUNT.reset();
		_PARENT_AMOUNT.reset();
		_CONSID.reset();
		_SC_STAPLED_COMP_ID.reset();
		_VALUE_DATE.reset();
		_PRICE.reset();
		_YDUMMY.reset();
		_REFERENCE_CCY.reset();
		_I.reset();
		_VALUE_SPLIT.reset();
		_CAP_AMT.reset();
		_CUST_CNT.reset();
		_CAP_RATE.reset();
		_CU_PRICE.reset();
		_CHILD_STAPLE_SEC.reset();
		_FACTOR.reset();
		_CU_GROSS_AMT_TRD.reset();
		_TRADE_CCY.reset();
		_CUST_TOT_NOM.reset();
		_CHILD_GROSS_AMT_TRD.reset();
		_CUST_NO_NOM.reset();
		_NO_NOMINAL.reset();
		_SECURITY_CCY.reset();
		_CUST_PRICE.reset();
		_COMP_RATIO.reset();
		_CCY.reset();
}

/**
 * Unlike reset and release, this also clears the four parameter variables.
 */
public void CLEAR() {
		_file0001.CLEAR();
		_CHILD_AMOUNT.CLEAR();
		_PARENT_AMOUNT.CLEAR();
		_CHILD_STAPLE_TRANS.CLEAR();
		_CONSID.CLEAR();
		_RESERVED_1.CLEAR();
		_SC_STAPLED_COMP_ID.CLEAR();
		_VALUE_DATE.CLEAR();
		_PRICE.CLEAR();
		_YDUMMY.CLEAR();
		_REFERENCE_CCY.CLEAR();
		_I.CLEAR();
		_VALUE_SPLIT.CLEAR();
		_CAP_AMT.CLEAR();
		_CUST_CNT.CLEAR();
		_CAP_RATE.CLEAR();
		_PARENT_STAPLE_TRANS.CLEAR();
		_CU_PRICE.CLEAR();
		_CHILD_STAPLE_SEC.CLEAR();
		_FACTOR.CLEAR();
		_CU_GROSS_AMT_TRD.CLEAR();
		_TRADE_CCY.CLEAR();
		_STAPLED_COMPONENT_DETS.CLEAR();
		_CUST_TOT_NOM.CLEAR();
		_CHILD_GROSS_AMT_TRD.CLEAR();
		_CUST_NO_NOM.CLEAR();
		_NO_NOMINAL.CLEAR();
		_SECURITY_CCY.CLEAR();
		_CUST_PRICE.CLEAR();
		_COMP_RATIO.CLEAR();
		_CCY.CLEAR();
}

/**
 * Called by invoke after each run; it covers the local variables but not the parameters.
 */
public void release() {
		_CHILD_AMOUNT.release();
		_PARENT_AMOUNT.release();
		_CONSID.release();
		_SC_STAPLED_COMP_ID.release();
		_VALUE_DATE.release();
		_PRICE.release();
		_YDUMMY.release();
		_REFERENCE_CCY.release();
		_I.release();
		_VALUE_SPLIT.release();
		_CAP_AMT.release();
		_CUST_CNT.release();
		_CAP_RATE.release();
		_CU_PRICE.release();
		_CHILD_STAPLE_SEC.release();
		_FACTOR.release();
		_CU_GROSS_AMT_TRD.release();
		_TRADE_CCY.release();
		_CUST_TOT_NOM.release();
		_CHILD_GROSS_AMT_TRD.release();
		_CUST_NO_NOM.release();
		_NO_NOMINAL.release();
		_SECURITY_CCY.release();
		_CUST_PRICE.release();
		_COMP_RATIO.release();
		_CCY.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean tracking) {
	int lbl = -1;
	// When call tracking fails, the subroutine state and the label are both set to LABEL_EXIT, so
	// nothing is run and check receives LABEL_EXIT.
	if (tracking) {
		try {
			checkCallStack("-gs:".concat( getLabelName(label)));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			lbl = LABEL_EXIT;
		}
	}
	// Only main is dispatched; any other label skips the switch and check receives -1.
	switch (label) {
		case main:
			lbl = main();
			break;
	}
	check(lbl);
}

/**
 * Dispatches a label without call-stack tracking; invoke uses it for a positive result from main.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Returns an empty name for main and for any unknown value.
 */
private String getLabelName(int label) {
	if (label == lbl_INITIALISE)
		return "INITIALISE";
	else if (label == lbl_APPLY_VALUE_SPLIT)
		return "APPLY_VALUE_SPLIT";
	else if (label == lbl_MULTIPLE_NOM_WITH_DIFF_PRICE)
		return "MULTIPLE_NOM_WITH_DIFF_PRICE";
	else if (label == lbl_SETUP_TRANS)
		return "SETUP_TRANS";
	else 
		return "";
}

/**
 * Static and shared by both getters; the names follow the order in which invoke binds the
 * parameters.
 */
private static String[] _paramList_ = null;
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
			_paramList_[0] = "PARENT.STAPLE.TRANS";
			_paramList_[1] = "CHILD.STAPLE.TRANS";
			_paramList_[2] = "STAPLED.COMPONENT.DETS";
			_paramList_[3] = "RESERVED.1";
	}
	return _paramList_;
}
public jVar[] getParams() {
	// Builds a new array on each call, so it reflects the current parameter bindings.
	return new jVar[] { _PARENT_STAPLE_TRANS, _CHILD_STAPLE_TRANS, _STAPLED_COMPONENT_DETS, _RESERVED_1};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
			_paramList_[0] = "PARENT.STAPLE.TRANS";
			_paramList_[1] = "CHILD.STAPLE.TRANS";
			_paramList_[2] = "STAPLED.COMPONENT.DETS";
			_paramList_[3] = "RESERVED.1";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isfirst = true;
	Field[] fields = this.getClass().getFields();
	for (Field f : fields) {
		// Only public fields with the marker prefix count; the prefix is removed, underscores
		// become dots and names are joined with field marks.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isfirst) sb.append(sFM);
			isfirst = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object name) {
	String spec = name.toString(); 
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses the name mapping, turning dots into underscores, and joins the static String
		// array with field marks; a missing field gives an empty value.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + spec.replace('.','_'));
		if (f != null) {
			String[] v = (String[]) f.get(null);
			boolean isfirst = true;
			for (String string : v) {
				if (!isfirst) sb.append(sFM);
				isfirst = false;
				sb.append(string);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	// Declares no dependencies.
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.SETUP.CHILD.STAPLE.TRANS.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.SETUP.CHILD.STAPLE.TRANS.b";
}

public String getCompileInfo() {
	return "1588022102513\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022102513\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "SC.SctCapitalGains";
}

public static String getPackageBasicStatic() {
	return "SC.SctCapitalGains";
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

/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}


}
