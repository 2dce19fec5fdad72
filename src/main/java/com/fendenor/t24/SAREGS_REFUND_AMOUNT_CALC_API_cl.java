/*
 * Computes a charge amount for one arrangement: the absolute receivable interest balance, less the
 * interest falling due in the next few scheduled instalments, with advance-paid interest on bills
 * added back. invoke binds the three parameters (instalment count, arrangement id, output charge
 * amount) and runs main. main settles the instalment count, then runs PROCESS, which projects the
 * schedule and chains SPLIT_AMOUNT, FETCH_REC_BALANCE and CHECK_ADVANCE_REPAYMENT before combining
 * their totals into _chargeAmt. Every intermediate value lives in instance jVar fields shared by
 * these label methods, so call order matters because later steps read what earlier ones stored.
 * Instances are cached per session, and create, reset and release manage the field state between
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

@SuppressWarnings("nls")
public class SAREGS_REFUND_AMOUNT_CALC_API_cl extends jRunTime{

	/**
	 * Component handles, null until first use; each is filled lazily by its get method below and
	 * then reused for the life of this instance.
	 */
	public component_SAREGS_EarlyClosure_19_cl SAREGS_EarlyClosure = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it between sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in the label methods: each loop tests _isBreak_ at
	 * the top and _loop_ in its while condition, and all three are restored after the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; from then on init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _DueProps;
	public jVar _PROPERTY_ID;
	public jVar _DueTypeAmts;
	public long _PROP_CNT; // initialized in create()
	public jVar _BILL_IDS;
	public jVar _BalanceType;
	public jVar _PROP_LIST;
	public jVar _PAY_CNT;
	public jVar _DuePropAmts;
	public jVar _BalDetails;
	public jVar _TOT_PROP;
	public jVar _arrStartDate;
	public jVar _PRODUCT_RECORD;
	public jVar _DueTypes;
	public jVar _Error;
	public jVar _ARR_ERR;
	public jVar _instalCount;
	public jVar _today;
	public jVar _Currency;
	public jVar _DueDates;
	/**
	 * Third parameter and the routine's result, written at the end of PROCESS; it is left empty
	 * when the computed charge is 0.
	 */
	public jVar _chargeAmt;
	/**
	 * Name of the first INTEREST property whose type includes CURACCOUNT; it links the balance
	 * lookup to the bill matching in GET_ADV_REPAY_AMT.
	 */
	public jVar _IsPropertyId;
	/**
	 * Advance amounts for _IsPropertyId, summed over the arrangement's bills.
	 */
	public jVar _orPropAmount;
	public jVar _EffectiveDate;
	public jVar _PC_TO_PROCESS;
	public jVar _PROP_CLS_LIST;
	public jVar _DueMethods;
	public jVar _BALANCE_TO_CHECK;
	/**
	 * First parameter; when it is empty or zero, the instalment count is looked up from the
	 * parameter record instead.
	 */
	public jVar _noInstalment;
	/**
	 * How many upcoming due dates SPLIT_AMOUNT may take into the interest total.
	 */
	public jVar _InstallmentCount;
	public jVar _DateOptions;
	public jVar _Y_DATE;
	public jVar _Y_POS;
	public jVar _AccountDetails;
	public long _Y_BILL_CNT; // initialized in create()
	public jVar _Y_BILL_COUNT;
	public jVar _productList;
	public jVar _DueDeferDates;
	public jVar _PROP_AMT;
	public jVar _companyId;
	public jVar _DueDate;
	public jVar _propertyType;
	public jVar _DueOuts;
	public jVar _PropCnt;
	public jVar _PROP_CLS;
	public jVar _LIFECYLE_STATUS;
	public jVar _billId;
	public jVar _AccountId;
	public jVar _RetError;
	/**
	 * Balance of the REC balance type as of today, read in FETCH_REC_BALANCE.
	 */
	public jVar _recBalance;
	public jVar _productId;
	public jVar _BillDetails;
	public jVar _PRO_POS;
	public jVar _rProperty;
	/**
	 * Second parameter; it is filled from AA_Framework when passed empty.
	 */
	public jVar _ARR_ID;
	public jVar _rSaRegsParameter;
	public jVar _TotPayment;
	public jVar _err;
	public jVar _TOT_PAY_TYPE;
	public jVar _ARRANGEMENT_REC;
	public jVar _PropPos;
	public jVar _DateRange;
	/**
	 * Interest due over the taken dates, summed by PROCESS_PAY_TYPE.
	 */
	public jVar _TOT_INT_PAYM;
	public jVar _propertyName;
	public jVar _SimulationRef;
	public jVar _NoReset;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; it never
	 * returns on its own.
	 */
	public void keepMoving()	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	/**
	 * An interrupt is caught and ignored, so it only shortens the current pause and keepMoving
	 * carries on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Frame codes: the negative values are control signals, and main (0) is the only frame GOSUB
	 * dispatches; the lbl_ constants are used here only to name frames in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FETCH_REC_BALANCE = 1;
	protected static final int lbl_CHECK_ADVANCE_REPAYMENT = 2;
	protected static final int lbl_PROCESS_PAY_TYPE = 3;
	protected static final int lbl_SPLIT_AMOUNT = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_INSTALMENT_COUNT = 6;
	protected static final int lbl_GET_ADV_REPAY_AMT = 7;

/**
 * Entry label. The instalment count and arrangement id must be settled before PROCESS, which reads
 * both. It returns -1 on normal completion; any other value from a sub-label is a frame code
 * passed straight back to invoke.
 */
protected int main() 
{
	// label=main
	_l(42);
	set(_today, getEB_SystemTables().getToday());
	_l(43);
	// An empty or zero _noInstalment sends the count lookup to the parameter record. Otherwise the
	// caller's count is used as is, the framework activity and property commons are initialised,
	// and the master common is destroyed before scheduling.
	if ( boolVal( NOT( _noInstalment ) )) { 
		_l(44,180);
		_Sys_PostGlobus = lbl_GET_INSTALMENT_COUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} else {
		_l(45);
		_l(46);
		set(_InstallmentCount, _noInstalment);
		_l(47);
		getAA_Framework().ActivityInitialise();		
		_l(48);
		getAF_Framework().InitPropertyCommon("","");		
		_l(49);
		getAA_Framework().DestroyMasterCommon();		
	}
	_l(50);
	_l(51);
	// With no id passed, the id held by the AA_Framework component is used for all later steps.
	if ( boolVal( op_equal(_ARR_ID,"") )) {
		_l(52);
		set(_ARR_ID, getAA_Framework().getC_aalocarrid());
	}
	_l(53);
	_l(54,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(55,257);
	_Sys_ReturnTo = -1;
	return -1;
	// internalGosub=GET.INSTALMENT.COUNT;internalGosub=PROCESS;end=257
}
 
/**
 * Takes the instalment count from the SaRegsParameter record of the current company: the
 * per-product value when the arrangement's product is listed, or the general value when it is not.
 */
protected int lbl_GET_INSTALMENT_COUNT() 
{
	// label=GET_INSTALMENT_COUNT
	_l(60);
	set(_companyId, getEB_SystemTables().getIdCompany());
	_l(61);
	set(_productId, getAF_Framework().getArrProductId());
	_l(62);
	// The product id comes from AF_Framework when set; otherwise the arrangement record is read
	// and its ArrProduct field is used. This read uses _ARR_ID as passed, since main fills an
	// empty id only after this label runs.
	if ( boolVal( NOT( _productId ) )) { 
		_l(63);
		getAA_Framework().GetArrangement(_ARR_ID,_ARRANGEMENT_REC,_ARR_ERR);		
		_l(64);
		set(_productId, get(_ARRANGEMENT_REC,getAA_Framework()._Arrangement_ArrProduct,0,0));
	}
	_l(65);
	_l(66);
	set(_rSaRegsParameter, getSAREGS_EarlyClosure().SaRegsParameter_CacheRead(_companyId,_Error));		
	_l(68);
	set(_productList, get(_rSaRegsParameter,getSAREGS_EarlyClosure()._SaRegsParameter_SaRegsProduct,0,0));
	_l(69);
	// LOCATE returns 0 when found and stores the value position in _PRO_POS, which indexes the
	// parallel per-product instalment field. Example: the product found as the third value gives
	// _PRO_POS 3, and the count is that field's third value; a result of 1 falls back to the
	// general count.
	switch (LOCATE(_productId,_productList,1,1,0,null,null,_PRO_POS,3)) {
		case 0:
			// found
			_l(70);
			set(_InstallmentCount, get(_rSaRegsParameter,Integer.valueOf(getSAREGS_EarlyClosure()._SaRegsParameter_SaRegsNoOfInstallmentForProduct),_PRO_POS,0));
			break;
		case 1:
			// not found
			_l(71);
			_l(72);
			set(_InstallmentCount, get(_rSaRegsParameter,getSAREGS_EarlyClosure()._SaRegsParameter_SaRegsNoOfInstallment,0,0));
			break;
		}
	_l(73);
	_l(75,257);
	_Sys_ReturnTo = -1;
	return -1;
	// end=257
}
 
/**
 * Builds the projected schedule, gathers three totals and combines them into _chargeAmt.
 */
protected int lbl_PROCESS() 
{
	// label=PROCESS
	_l(82);
	set(_AccountDetails, getAA_Framework().getAccountDetails());
	_l(83);
	// Account details already held by AA_Framework are reused; only when empty are they fetched
	// for _ARR_ID with the GET action.
	if ( boolVal( NOT( _AccountDetails ) )) { 
		_l(84);
		getAA_PaymentSchedule().ProcessAccountDetails(_ARR_ID,"GET","",_AccountDetails,"");		
	}
	_l(85);
	_l(86);
	set(_arrStartDate, get(_AccountDetails,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0));
	_l(87);
	getAA_Framework().setAaPropertyClassList("");	
	_l(88);
	set(_SimulationRef, "");
	_l(89);
	set(_NoReset, "1");
	_l(90);
	set(_DateRange, "");
	_l(91);
	set(_TotPayment, "");
	_l(92);
	set(_DueDates, "");
	_l(93);
	set(_DueDeferDates, "");
	_l(94);
	set(_DueTypes, "");
	_l(95);
	set(_DueMethods, "");
	_l(96);
	set(_DueTypeAmts, "");
	_l(97);
	set(_DueProps, "");
	_l(98);
	set(_DuePropAmts, "");
	_l(99);
	set(_DueOuts, "");
	_l(101);
	// Fills the Due* lists with one field per scheduled date; property names and amounts within a
	// date are read by matching position in PROCESS_PAY_TYPE.
	getAA_PaymentSchedule().ScheduleProjector(_ARR_ID,_SimulationRef,_NoReset,_DateRange,_TotPayment,_DueDates,_DueDeferDates,_DueTypes,_DueMethods,_DueTypeAmts,_DueProps,_DuePropAmts,_DueOuts);		
	_l(102,180);
	// FETCH_REC_BALANCE sets _IsPropertyId, which CHECK_ADVANCE_REPAYMENT compares against, so
	// those two must keep this order.
	_Sys_PostGlobus = lbl_SPLIT_AMOUNT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(104,180);
	_Sys_PostGlobus = lbl_FETCH_REC_BALANCE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(105,180);
	_Sys_PostGlobus = lbl_CHECK_ADVANCE_REPAYMENT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(107);
	set(_chargeAmt, op_sub(ABS(_recBalance),op_sub(_TOT_INT_PAYM,_orPropAmount)));
	_l(109);
	// A zero result is returned as empty rather than 0.
	if ( boolVal( op_equal(_chargeAmt,0L) )) { 
		_l(110);
		set(_chargeAmt, "");
	}
	_l(111);
	_l(113,257);
	_Sys_ReturnTo = -1;
	return -1;
	// internalGosub=SPLIT.AMOUNT;internalGosub=FETCH.REC.BALANCE;internalGosub=CHECK.ADVANCE.REPAYMENT;end=257
}
 
/**
 * Walks the projected due dates in order and sums interest for the first _InstallmentCount dates
 * that fall on or after today and differ from the arrangement start date.
 */
protected int lbl_SPLIT_AMOUNT() 
{
	// label=SPLIT_AMOUNT
	_l(120);
	set(_TOT_INT_PAYM, "");
	_l(121);
	set(_PROP_CLS_LIST, "");
	_l(122);
	set(_TOT_PAY_TYPE, DCOUNT(_DueDates,jAtVariable.FM));
	_l(123);
	set(_instalCount, "0");
	_l(124);
	set(_PAY_CNT, 1L);
	_l(125);
	do {
_isContinue_ = false;
		_l(126);
		// The test at the top makes this a while loop, with _PAY_CNT running from 1 to
		// _TOT_PAY_TYPE.
		if ( _isBreak_ ||! boolVal( op_le(_PAY_CNT,_TOT_PAY_TYPE) )) break;

		_l(127);
		set(_DueDate, get(_DueDates,_PAY_CNT,0,0));
		_l(128);
		// Past dates and a date equal to the start date are skipped and do not count toward the
		// instalment limit.
		if ( boolVal( op_and(op_ge(_DueDate,_today),op_ne(_arrStartDate,_DueDate)) )) { 
			_l(129,180);
			_Sys_PostGlobus = lbl_PROCESS_PAY_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(130);
			_instalCount.incPost();
		}
		_l(131);
		_l(132);
		// Once enough dates are taken, the counter jumps to the last position, so the increment
		// below pushes it past the end and the loop stops. Example: with a limit of 2 and five
		// dates, where the third and fourth are taken, _PAY_CNT becomes 5 after the fourth, then
		// 6, and the loop ends.
		if ( boolVal( op_equal(_instalCount,_InstallmentCount) )) { 
			_l(133);
			set(_PAY_CNT, _TOT_PAY_TYPE);
		}
		_l(134);
		_l(135);
		_PAY_CNT.incPost();
		_l(136);
	} while ( !_isBreak_ && _loop_ );
	// The loop flags are shared by all loops in this class, so each loop restores them on exit.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(138,257);
	_Sys_ReturnTo = -1;
	return -1;
	// internalGosub=PROCESS.PAY.TYPE;end=257
}
 
/**
 * Adds to _TOT_INT_PAYM the amount of every property of class INTEREST on the due date at
 * _PAY_CNT; SPLIT_AMOUNT must set _PAY_CNT first.
 */
protected int lbl_PROCESS_PAY_TYPE() 
{
	// label=PROCESS_PAY_TYPE
	_l(145);
	set(_PROP_LIST, get(_DueProps,_PAY_CNT,0,0));
	_l(146);
	set(_PROP_AMT, RAISE( get( _DuePropAmts,_PAY_CNT,0,0 )));
	_l(147);
	set(_PROP_LIST, RAISE(_PROP_LIST));
	_l(148);
	// _PROP_CLS_LIST holds the class of each property, and the code reads it with the same index
	// _PROP_CNT as _PROP_AMT, matching classes to amounts by position.
	getAA_ProductFramework().GetPropertyClass(_PROP_LIST,_PROP_CLS_LIST);		
	_l(149);
	set(_TOT_PROP, DCOUNT(_PROP_LIST,jAtVariable.VM));
	_l(150);
	_PROP_CNT = 1L;
	_l(151);
	do {
_isContinue_ = false;
		_l(152);
		if ( _isBreak_ ||! boolVal( op_le(_PROP_CNT,_TOT_PROP) )) break;

		_l(153);
		set(_PROP_CLS, "");
		_l(154);
		// op_add keeps adding into _TOT_INT_PAYM, which SPLIT_AMOUNT blanks once, so the total
		// runs across all taken dates rather than per date.
		if ( boolVal( op_equal( get( _PROP_CLS_LIST,Integer.valueOf(1),_PROP_CNT,0 ),"INTEREST" )) ) { 
			_l(155);
			set(_TOT_INT_PAYM, op_add(_TOT_INT_PAYM,get(_PROP_AMT,Integer.valueOf(1),_PROP_CNT,0)));
		}
		_l(156);
		_l(157);
		_PROP_CNT+=1;
		_l(158);
	} while ( !_isBreak_ && _loop_ );
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(160,257);
	_Sys_ReturnTo = -1;
	return -1;
	// end=257
}
 
/**
 * Finds the INTEREST property whose type includes CURACCOUNT, keeps its name in _IsPropertyId, and
 * reads today's REC balance for it into _recBalance.
 */
protected int lbl_FETCH_REC_BALANCE() 
{
	// label=FETCH_REC_BALANCE
	_l(167);
	set(_PC_TO_PROCESS, "INTEREST");
	_l(169);
	set(_PROPERTY_ID, "");
	_l(170);
	set(_PRODUCT_RECORD, getAA_Framework().getC_aalocproductrecord());
	_l(171);
	getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,_PC_TO_PROCESS,_PROPERTY_ID);		
	_l(173);
	set(_PropCnt, DCOUNT(_PROPERTY_ID,jAtVariable.FM));
	_l(174);
	set(_PropPos, 1L);
	_l(175);
	do {
_isContinue_ = false;
		_l(176);
		if ( _isBreak_ ||! boolVal( op_le(_PropPos,_PropCnt) )) break;

		_l(177);
		set(_propertyName, get(_PROPERTY_ID,_PropPos,0,0));
		_l(179);
		set(_rProperty, getAA_ProductFramework().Property_Read(_propertyName,_err));
		_l(181);
		set(_propertyType, get(_rProperty,getAA_ProductFramework()._Property_PropPropertyType,0,0));
		_l(182);
		// A LOCATE result of 0 means found. The first match wins, because _PropPos is set to the
		// count and the following increment ends the loop. If nothing matches, _IsPropertyId is
		// not assigned here and keeps its earlier value.
		switch (LOCATE("CURACCOUNT",_propertyType,1,1,0,null,null,_Y_POS,1)) {
			case 0:
				// found
				_l(183);
				set(_IsPropertyId, _propertyName);
				_l(184);
				set(_PropPos, _PropCnt);
				break;
		}
		_l(185);
		_l(186);
		_PropPos.incPost();
		_l(187);
	} while ( !_isBreak_ && _loop_ );
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(189);
	set(_BALANCE_TO_CHECK, "");
	_l(190);
	set(_LIFECYLE_STATUS, "REC");
	_l(191);
	getAA_ProductFramework().PropertyGetBalanceName(_ARR_ID,_IsPropertyId,_LIFECYLE_STATUS,"","",_BALANCE_TO_CHECK);		
	_l(196);
	set(_BalDetails, "");
	_l(197);
	set(_DateOptions, "");
	_l(198);
	set(_DateOptions, 2,0,0,"ALL");
	_l(199);
	set(_RetError, "");
	_l(200);
	set(_BalanceType, _BALANCE_TO_CHECK);
	_l(201);
	set(_AccountId, "");
	_l(202);
	// Fills _AccountId and _Currency for the arrangement; GetPeriodBalances below needs the
	// account id.
	getAA_Framework().GetArrangementAccountId(_ARR_ID,_AccountId,_Currency,_RetError);		
	_l(203);
	set(_EffectiveDate, getEB_SystemTables().getToday());
	_l(204);
	set(_BalDetails, "");
	_l(205);
	// Balances are taken as of today, and the amount is read from the IcActBalance field position
	// of the returned record.
	getAA_Framework().GetPeriodBalances(_AccountId,_BalanceType,_DateOptions,_EffectiveDate,"","",_BalDetails,_RetError);		
	_l(206);
	set(_recBalance, get(_BalDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
	_l(208,257);
	_Sys_ReturnTo = -1;
	return -1;
	// end=257
}
 
/**
 * Walks the arrangement's bill ids from last to first, letting GET_ADV_REPAY_AMT add advance
 * amounts for the chosen property to _orPropAmount.
 */
protected int lbl_CHECK_ADVANCE_REPAYMENT() 
{
	// label=CHECK_ADVANCE_REPAYMENT
	_l(215);
	set(_BILL_IDS, get(_AccountDetails,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0));
	_l(216);
	// Both CHANGE statements turn subvalue and value marks into field marks, flattening the nested
	// bill id list so that each field holds one id; for example, ids a and b under one date and c
	// under another end up as three fields.
	CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_BILL_IDS,null,null,null);
	_l(217);
	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_BILL_IDS,null,null,null);		
	_l(219);
	set(_Y_BILL_COUNT, DCOUNT(_BILL_IDS,jAtVariable.FM));
	_l(220);
	_Y_BILL_CNT = 1L;
	_l(221);
	set(_Y_DATE, "");
	_l(222);
	do {
_isContinue_ = false;
		_l(223);
		// The count itself is the cursor: the loop runs while _Y_BILL_COUNT >= _Y_BILL_CNT (1),
		// reading and then decrementing from the last id. An empty list gives 0, and no bill is
		// read.
		if ( _isBreak_ ||! boolVal( op_ge(_Y_BILL_COUNT,_Y_BILL_CNT) )) break;

		_l(224);
		set(_billId, get(_BILL_IDS,_Y_BILL_COUNT,0,0));
		_l(225,180);
		_Sys_PostGlobus = lbl_GET_ADV_REPAY_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(226);
		_Y_BILL_COUNT.decPost();
		_l(227);
	} while ( !_isBreak_ && _loop_ );
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(229,257);
	_Sys_ReturnTo = -1;
	return -1;
	// internalGosub=GET.ADV.REPAY.AMT;end=257
}
 
/**
 * Reads bill _billId; if its status field holds ADVANCED, the original property amount at that
 * position is added when the property there matches _IsPropertyId.
 */
protected int lbl_GET_ADV_REPAY_AMT() 
{
	// label=GET_ADV_REPAY_AMT
	_l(236);
	set(_BillDetails, "");
	_l(237);
	getAA_PaymentSchedule().GetBillDetails(_ARR_ID,_billId,_BillDetails,_RetError);		
	_l(238);
	// LOCATE stops at the first ADVANCED value and puts its position in _Y_POS. The property and
	// amount are read at that same position, so later ADVANCED positions in the same bill are not
	// summed.
	switch (LOCATE("ADVANCED",_BillDetails,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0,null,null,_Y_POS,1)) {
		case 0:
			// found
			_l(239);
			if ( boolVal( op_equal(_IsPropertyId,get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty),_Y_POS,0)) )) { 
				_l(240);
				set(_orPropAmount, op_add(_orPropAmount,get(_BillDetails,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPropAmount),_Y_POS,0)));
			}
			_l(241);
			break;
	}
	_l(242);
	_l(244,257);
	_Sys_ReturnTo = -1;
	return -1;
	// end=257
}
 
/**
 * Requires exactly three arguments and retries until a run ends without NeedRestartException. On a
 * restart it reports through invokeRestart, clears the restart flag and rebuilds every working
 * field with create before trying again.
 */
@Override
public jVar invoke(Object... args)
{
	if (args.length != 3) throw new RuntimeException("Wrong number of arguments : SAREGS.REFUND.AMOUNT.CALC.API has 3 arguments ");

	while (true)
	{
		try
		{
			return invoke(args[0], args[1], args[2]);
		}
		catch (NeedRestartException needRestartException)
		{
			this.invokeRestart("SAREGS_REFUND_AMOUNT_CALC_API_cl", false, new jVar[]
										  	{
											 		_noInstalment, _ARR_ID, _chargeAmt,
											});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached runtime, or a new initialised one; the new one is not cached here,
 * which happens through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object params$ = null;
	jRunTime context$ = session.getRuntimeCache("SAREGS_REFUND_AMOUNT_CALC_API_cl");
	if (context$ == null)
	{
		context$ = new SAREGS_REFUND_AMOUNT_CALC_API_cl();
		context$.init(session);
	}
	return context$;
}

/**
 * Stores this runtime in the session cache; when the store is new, later init calls take the reset
 * path and reuse the existing jVar objects.
 */
public void stack(SAREGS_REFUND_AMOUNT_CALC_API_cl run)
{
	boolean isNew$ = session.setRuntimeCache("SAREGS_REFUND_AMOUNT_CALC_API_cl", run);
	if (isNew$) _NeedInitialise_ = false;
}

/**
 * Binds the parameters and runs main. A catchable error goes to lbl_CATCH__ERROR and is rethrown
 * only if that returns Integer.MIN_VALUE or throws again. A positive frame runs through CB without
 * a call-stack push. Fields are then released, precision is restored, the instance is cached, and
 * the method rethrows or returns _Sys_RetRoutine. The computed amount is left in _chargeAmt.
 */
public jVar invoke(Object _noInstalment_,Object _ARR_ID_,Object _chargeAmt_)
{
	_noInstalment = toVarNoCache(_noInstalment_);
	_ARR_ID = toVarNoCache(_ARR_ID_);
	_chargeAmt = toVarNoCache(_chargeAmt_);
	int precision_$ = session.getPrecision();
	invokeStart("SAREGS_REFUND_AMOUNT_CALC_API_cl", false, new jVar[]
									{
									 _noInstalment, _ARR_ID, _chargeAmt,
									});
	JBCCatchableException except_$ = null;
	int frame$ = 0;
	try {frame$ = main();} catch (JBCCatchableException exception_$) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except_$ = exception_$;} catch (JBCCatchableException exception__$) {except_$ = exception__$;}}
	if (frame$ > 0) {CB(frame$);} else check(frame$);
	release();
	invokeStop("SAREGS_REFUND_AMOUNT_CALC_API_cl", false, new jVar[]
								{
								 _noInstalment, _ARR_ID, _chargeAmt,
								});
	// Restored after the run so precision changes made during it do not stay in the session.
	session.setPrecision(precision_$);
	stack(this);
	if (except_$ != null) throw except_$;
	return _Sys_RetRoutine;
}

/**
 * The instance and static forms return the same constant routine name, in the dotted form also
 * used in invoke's argument error.
 */
public String getBASICName()
{
	return "SAREGS.REFUND.AMOUNT.CALC.API";
}

public static String getBASICNameStatic()
{
	return "SAREGS.REFUND.AMOUNT.CALC.API";
}

public int getNbLines()
{
	return 141;
}
public static int getNbLinesStatic()
{
	return 141;
}


/**
 * Names in dotted form with a (type) suffix, in sorted order and built once per instance;
 * getVarValue and setVarValue accept these strings.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[66];
		_varList_[0] = "ARR.ERR(jVar)";
		_varList_[1] = "ARR.ID(jVar)";
		_varList_[2] = "ARRANGEMENT.REC(jVar)";
		_varList_[3] = "AccountDetails(jVar)";
		_varList_[4] = "AccountId(jVar)";
		_varList_[5] = "BALANCE.TO.CHECK(jVar)";
		_varList_[6] = "BILL.IDS(jVar)";
		_varList_[7] = "BalDetails(jVar)";
		_varList_[8] = "BalanceType(jVar)";
		_varList_[9] = "BillDetails(jVar)";
		_varList_[10] = "Currency(jVar)";
		_varList_[11] = "DateOptions(jVar)";
		_varList_[12] = "DateRange(jVar)";
		_varList_[13] = "DueDate(jVar)";
		_varList_[14] = "DueDates(jVar)";
		_varList_[15] = "DueDeferDates(jVar)";
		_varList_[16] = "DueMethods(jVar)";
		_varList_[17] = "DueOuts(jVar)";
		_varList_[18] = "DuePropAmts(jVar)";
		_varList_[19] = "DueProps(jVar)";
		_varList_[20] = "DueTypeAmts(jVar)";
		_varList_[21] = "DueTypes(jVar)";
		_varList_[22] = "EffectiveDate(jVar)";
		_varList_[23] = "Error(jVar)";
		_varList_[24] = "InstallmentCount(jVar)";
		_varList_[25] = "IsPropertyId(jVar)";
		_varList_[26] = "LIFECYLE.STATUS(jVar)";
		_varList_[27] = "NoReset(jVar)";
		_varList_[28] = "PAY.CNT(jVar)";
		_varList_[29] = "PC.TO.PROCESS(jVar)";
		_varList_[30] = "PRO.POS(jVar)";
		_varList_[31] = "PRODUCT.RECORD(jVar)";
		_varList_[32] = "PROP.AMT(jVar)";
		_varList_[33] = "PROP.CLS(jVar)";
		_varList_[34] = "PROP.CLS.LIST(jVar)";
		_varList_[35] = "PROP.CNT(long)";
		_varList_[36] = "PROP.LIST(jVar)";
		_varList_[37] = "PROPERTY.ID(jVar)";
		_varList_[38] = "PropCnt(jVar)";
		_varList_[39] = "PropPos(jVar)";
		_varList_[40] = "RetError(jVar)";
		_varList_[41] = "SimulationRef(jVar)";
		_varList_[42] = "TOT.INT.PAYM(jVar)";
		_varList_[43] = "TOT.PAY.TYPE(jVar)";
		_varList_[44] = "TOT.PROP(jVar)";
		_varList_[45] = "TotPayment(jVar)";
		_varList_[46] = "Y.BILL.CNT(long)";
		_varList_[47] = "Y.BILL.COUNT(jVar)";
		_varList_[48] = "Y.DATE(jVar)";
		_varList_[49] = "Y.POS(jVar)";
		_varList_[50] = "arrStartDate(jVar)";
		_varList_[51] = "billId(jVar)";
		_varList_[52] = "chargeAmt(jVar)";
		_varList_[53] = "companyId(jVar)";
		_varList_[54] = "err(jVar)";
		_varList_[55] = "instalCount(jVar)";
		_varList_[56] = "noInstalment(jVar)";
		_varList_[57] = "orPropAmount(jVar)";
		_varList_[58] = "productId(jVar)";
		_varList_[59] = "productList(jVar)";
		_varList_[60] = "propertyName(jVar)";
		_varList_[61] = "propertyType(jVar)";
		_varList_[62] = "rProperty(jVar)";
		_varList_[63] = "rSaRegsParameter(jVar)";
		_varList_[64] = "recBalance(jVar)";
		_varList_[65] = "today(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	String type$;
	// A bracketed suffix, if present, is split off as the type; a name without one defaults to
	// jVar.
	int n = varName.lastIndexOf("(");
	type$ = "jVar";
	if (n > 0) { type$ = varName.substring(n+1,varName.length()-1); varName = varName.substring(0,n); }
	String nameConvert$ = jSystem.convertNameVar(varName), value$ ;
	try {
		Class thisClass = this.getClass();
		Field field = null;
		try {
			// The field is looked up on this class first, then on its direct superclass, and its
			// declared type then replaces the suffix type.
			field = thisClass.getDeclaredField(nameConvert$);
			type$ = field.getType().getName();
		} catch (java.lang.NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(nameConvert$);
			type$ = field.getType().getName();
		}
		// long fields print as decimal text and other fields go through the jVar branch; any
		// reflection or cast failure returns N/A.
		if (type$.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		if (type$.equals("String")) return (String)field.get(this);
		if (!type$.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		try { value$ = ((jVar)field.get(this)).toExternalString(); return value$; } catch (Exception e1) {}
		try { value$ = (String)field.get(this); return value$; } catch (Exception e1) {}
		try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e1) {}
	}
	catch (Exception e) {return "N/A"; }
	return "N/A";
}

/**
 * Unlike getVarValue, the type comes only from the suffix: (long) parses the text with
 * Long.parseLong, and otherwise the text is set into the jVar. Bad input, such as x for a long,
 * returns "! Failure !" instead of throwing.
 */
public String setVarValue(String varName,String value)
{
	String type$;
	int n = varName.lastIndexOf("(");
	type$ = "jVar";
	if (n > 0) { type$ = varName.substring(n+1,varName.length()-1); varName = varName.substring(0,n); }
	String nameConvert$ = jSystem.convertNameVar(varName);
	try {
		Class thisClass = this.getClass();
		Field field = null;
		try {
			field = thisClass.getDeclaredField(nameConvert$);
		} catch (java.lang.NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(nameConvert$);
		}
		if (type$.equals("long")) { field.setLong(this,Long.parseLong(value)); return value;};
		if (type$.equals("String")) { field.set(this,value); return value; }
		((jVar)field.get(this)).set(value);
		return value;
	}
	catch (Exception e) {return "! Failure !"; }
}

@Override
public void init(jSession paramSession)
{
	super.init(paramSession);
	// First use allocates fresh jVar objects; once the instance has been cached, the existing ones
	// are reset.
	if (_NeedInitialise_ == true) {create();} else {reset();}
}

/**
 * Resolves the component in three steps: its own field, then the session component cache under its
 * dotted name, else a new instance put into that cache, keeping whatever instance the cache
 * returns. The getters below follow the same pattern.
 */
private component_SAREGS_EarlyClosure_19_cl getSAREGS_EarlyClosure()
{
	if (this.SAREGS_EarlyClosure != null) return this.SAREGS_EarlyClosure;
	this.SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl)getSession().getComponentCache("SAREGS.EarlyClosure");
	if (this.SAREGS_EarlyClosure == null) {
		this.SAREGS_EarlyClosure = new component_SAREGS_EarlyClosure_19_cl(getSession());
		this.SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl)getSession().putComponentInCache("SAREGS.EarlyClosure", this.SAREGS_EarlyClosure);
	}
	return this.SAREGS_EarlyClosure;
}

private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
	this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (this.AA_ProductFramework == null) {
		this.AA_ProductFramework = new component_AA_ProductFramework_23_cl(getSession());
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", this.AA_ProductFramework);
	}
	return this.AA_ProductFramework;
}

private component_AF_Framework_17_cl getAF_Framework()
{
	if (this.AF_Framework != null) return this.AF_Framework;
	this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (this.AF_Framework == null) {
		this.AF_Framework = new component_AF_Framework_17_cl(getSession());
		this.AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", this.AF_Framework);
	}
	return this.AF_Framework;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
	if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
	this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if (this.AA_PaymentSchedule == null) {
		this.AA_PaymentSchedule = new component_AA_PaymentSchedule_22_cl(getSession());
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", this.AA_PaymentSchedule);
	}
	return this.AA_PaymentSchedule;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (this.EB_SystemTables != null) return this.EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null) {
		this.EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", this.EB_SystemTables);
	}
	return this.EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework()
{
	if (this.AA_Framework != null) return this.AA_Framework;
	this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (this.AA_Framework == null) {
		this.AA_Framework = new component_AA_Framework_17_cl(getSession());
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", this.AA_Framework);
	}
	return this.AA_Framework;
}

private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
{
	if (this.AC_BalanceUpdates != null) return this.AC_BalanceUpdates;
	this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
	if (this.AC_BalanceUpdates == null) {
		this.AC_BalanceUpdates = new component_AC_BalanceUpdates_21_cl(getSession());
		this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", this.AC_BalanceUpdates);
	}
	return this.AC_BalanceUpdates;
}

/**
 * Built once per instance with the dotted names that the getters use as cache keys.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[8];
		_componentList_[0] = "SAREGS.EarlyClosure";
		_componentList_[1] = "AA.ProductFramework";
		_componentList_[2] = "AF.Framework";
		_componentList_[3] = "AA.PaymentSchedule";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AA.Framework";
		_componentList_[6] = "AC.BalanceUpdates";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for each working field and zeroes the two long counters; invoke sets the
 * three parameter fields instead.
 */
public void create() 
{
	_DueProps = jVarFactory.get();
	_PROPERTY_ID = jVarFactory.get();
	_DueTypeAmts = jVarFactory.get();
	_PROP_CNT = 0L;
	_BILL_IDS = jVarFactory.get();
	_BalanceType = jVarFactory.get();
	_PROP_LIST = jVarFactory.get();
	_PAY_CNT = jVarFactory.get();
	_DuePropAmts = jVarFactory.get();
	_BalDetails = jVarFactory.get();
	_TOT_PROP = jVarFactory.get();
	_arrStartDate = jVarFactory.get();
	_PRODUCT_RECORD = jVarFactory.get();
	_DueTypes = jVarFactory.get();
	_Error = jVarFactory.get();
	_ARR_ERR = jVarFactory.get();
	_instalCount = jVarFactory.get();
	_today = jVarFactory.get();
	_Currency = jVarFactory.get();
	_DueDates = jVarFactory.get();
	_IsPropertyId = jVarFactory.get();
	_orPropAmount = jVarFactory.get();
	_EffectiveDate = jVarFactory.get();
	_PC_TO_PROCESS = jVarFactory.get();
	_PROP_CLS_LIST = jVarFactory.get();
	_DueMethods = jVarFactory.get();
	_BALANCE_TO_CHECK = jVarFactory.get();
	_InstallmentCount = jVarFactory.get();
	_DateOptions = jVarFactory.get();
	_Y_DATE = jVarFactory.get();
	_Y_POS = jVarFactory.get();
	_AccountDetails = jVarFactory.get();
	_Y_BILL_CNT = 0L;
	_Y_BILL_COUNT = jVarFactory.get();
	_productList = jVarFactory.get();
	_DueDeferDates = jVarFactory.get();
	_PROP_AMT = jVarFactory.get();
	_companyId = jVarFactory.get();
	_DueDate = jVarFactory.get();
	_propertyType = jVarFactory.get();
	_DueOuts = jVarFactory.get();
	_PropCnt = jVarFactory.get();
	_PROP_CLS = jVarFactory.get();
	_LIFECYLE_STATUS = jVarFactory.get();
	_billId = jVarFactory.get();
	_AccountId = jVarFactory.get();
	_RetError = jVarFactory.get();
	_recBalance = jVarFactory.get();
	_productId = jVarFactory.get();
	_BillDetails = jVarFactory.get();
	_PRO_POS = jVarFactory.get();
	_rProperty = jVarFactory.get();
	_rSaRegsParameter = jVarFactory.get();
	_TotPayment = jVarFactory.get();
	_err = jVarFactory.get();
	_TOT_PAY_TYPE = jVarFactory.get();
	_ARRANGEMENT_REC = jVarFactory.get();
	_PropPos = jVarFactory.get();
	_DateRange = jVarFactory.get();
	_TOT_INT_PAYM = jVarFactory.get();
	_propertyName = jVarFactory.get();
	_SimulationRef = jVarFactory.get();
	_NoReset = jVarFactory.get();
}

/**
 * Covers the same fields as create but reuses the existing objects, so create must have run once
 * before reset is called.
 */
public void reset()
{
	_DueProps.reset();
	_PROPERTY_ID.reset();
	_DueTypeAmts.reset();
	_PROP_CNT = 0L;
	_BILL_IDS.reset();
	_BalanceType.reset();
	_PROP_LIST.reset();
	_PAY_CNT.reset();
	_DuePropAmts.reset();
	_BalDetails.reset();
	_TOT_PROP.reset();
	_arrStartDate.reset();
	_PRODUCT_RECORD.reset();
	_DueTypes.reset();
	_Error.reset();
	_ARR_ERR.reset();
	_instalCount.reset();
	_today.reset();
	_Currency.reset();
	_DueDates.reset();
	_IsPropertyId.reset();
	_orPropAmount.reset();
	_EffectiveDate.reset();
	_PC_TO_PROCESS.reset();
	_PROP_CLS_LIST.reset();
	_DueMethods.reset();
	_BALANCE_TO_CHECK.reset();
	_InstallmentCount.reset();
	_DateOptions.reset();
	_Y_DATE.reset();
	_Y_POS.reset();
	_AccountDetails.reset();
	_Y_BILL_CNT = 0L;
	_Y_BILL_COUNT.reset();
	_productList.reset();
	_DueDeferDates.reset();
	_PROP_AMT.reset();
	_companyId.reset();
	_DueDate.reset();
	_propertyType.reset();
	_DueOuts.reset();
	_PropCnt.reset();
	_PROP_CLS.reset();
	_LIFECYLE_STATUS.reset();
	_billId.reset();
	_AccountId.reset();
	_RetError.reset();
	_recBalance.reset();
	_productId.reset();
	_BillDetails.reset();
	_PRO_POS.reset();
	_rProperty.reset();
	_rSaRegsParameter.reset();
	_TotPayment.reset();
	_err.reset();
	_TOT_PAY_TYPE.reset();
	_ARRANGEMENT_REC.reset();
	_PropPos.reset();
	_DateRange.reset();
	_TOT_INT_PAYM.reset();
	_propertyName.reset();
	_SimulationRef.reset();
	_NoReset.reset();
}

/**
 * Unlike reset and release, this also clears the three parameter fields.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_DueProps.CLEAR();
	_PROPERTY_ID.CLEAR();
	_DueTypeAmts.CLEAR();
	_PROP_CNT = 0L;
	_BILL_IDS.CLEAR();
	_BalanceType.CLEAR();
	_PROP_LIST.CLEAR();
	_PAY_CNT.CLEAR();
	_DuePropAmts.CLEAR();
	_BalDetails.CLEAR();
	_TOT_PROP.CLEAR();
	_arrStartDate.CLEAR();
	_PRODUCT_RECORD.CLEAR();
	_DueTypes.CLEAR();
	_Error.CLEAR();
	_ARR_ERR.CLEAR();
	_instalCount.CLEAR();
	_today.CLEAR();
	_Currency.CLEAR();
	_DueDates.CLEAR();
	_chargeAmt.CLEAR();
	_IsPropertyId.CLEAR();
	_orPropAmount.CLEAR();
	_EffectiveDate.CLEAR();
	_PC_TO_PROCESS.CLEAR();
	_PROP_CLS_LIST.CLEAR();
	_DueMethods.CLEAR();
	_BALANCE_TO_CHECK.CLEAR();
	_noInstalment.CLEAR();
	_InstallmentCount.CLEAR();
	_DateOptions.CLEAR();
	_Y_DATE.CLEAR();
	_Y_POS.CLEAR();
	_AccountDetails.CLEAR();
	_Y_BILL_CNT = 0L;
	_Y_BILL_COUNT.CLEAR();
	_productList.CLEAR();
	_DueDeferDates.CLEAR();
	_PROP_AMT.CLEAR();
	_companyId.CLEAR();
	_DueDate.CLEAR();
	_propertyType.CLEAR();
	_DueOuts.CLEAR();
	_PropCnt.CLEAR();
	_PROP_CLS.CLEAR();
	_LIFECYLE_STATUS.CLEAR();
	_billId.CLEAR();
	_AccountId.CLEAR();
	_RetError.CLEAR();
	_recBalance.CLEAR();
	_productId.CLEAR();
	_BillDetails.CLEAR();
	_PRO_POS.CLEAR();
	_rProperty.CLEAR();
	_ARR_ID.CLEAR();
	_rSaRegsParameter.CLEAR();
	_TotPayment.CLEAR();
	_err.CLEAR();
	_TOT_PAY_TYPE.CLEAR();
	_ARRANGEMENT_REC.CLEAR();
	_PropPos.CLEAR();
	_DateRange.CLEAR();
	_TOT_INT_PAYM.CLEAR();
	_propertyName.CLEAR();
	_SimulationRef.CLEAR();
	_NoReset.CLEAR();
}



/**
 * Runs at the end of each invoke, after main. It covers the working fields but not the parameters,
 * so _chargeAmt still holds the result for the caller.
 */
public void release()
{
	_DueProps.release();
	_PROPERTY_ID.release();
	_DueTypeAmts.release();
	_PROP_CNT = 0L;
	_BILL_IDS.release();
	_BalanceType.release();
	_PROP_LIST.release();
	_PAY_CNT.release();
	_DuePropAmts.release();
	_BalDetails.release();
	_TOT_PROP.release();
	_arrStartDate.release();
	_PRODUCT_RECORD.release();
	_DueTypes.release();
	_Error.release();
	_ARR_ERR.release();
	_instalCount.release();
	_today.release();
	_Currency.release();
	_DueDates.release();
	_IsPropertyId.release();
	_orPropAmount.release();
	_EffectiveDate.release();
	_PC_TO_PROCESS.release();
	_PROP_CLS_LIST.release();
	_DueMethods.release();
	_BALANCE_TO_CHECK.release();
	_InstallmentCount.release();
	_DateOptions.release();
	_Y_DATE.release();
	_Y_POS.release();
	_AccountDetails.release();
	_Y_BILL_CNT = 0L;
	_Y_BILL_COUNT.release();
	_productList.release();
	_DueDeferDates.release();
	_PROP_AMT.release();
	_companyId.release();
	_DueDate.release();
	_propertyType.release();
	_DueOuts.release();
	_PropCnt.release();
	_PROP_CLS.release();
	_LIFECYLE_STATUS.release();
	_billId.release();
	_AccountId.release();
	_RetError.release();
	_recBalance.release();
	_productId.release();
	_BillDetails.release();
	_PRO_POS.release();
	_rProperty.release();
	_rSaRegsParameter.release();
	_TotPayment.release();
	_err.release();
	_TOT_PAY_TYPE.release();
	_ARRANGEMENT_REC.release();
	_PropPos.release();
	_DateRange.release();
	_TOT_INT_PAYM.release();
	_propertyName.release();
	_SimulationRef.release();
	_NoReset.release();
}

protected void GOSUB(int frame) { GOSUB(frame, true); }
/**
 * With push true, the label is first recorded with checkCallStack; if that throws, the session
 * state and frame become LABEL_EXIT. Only frame 0 runs main; other frames leave frame$ at -1 or
 * LABEL_EXIT, and check receives that value.
 */
protected void GOSUB(int frame, boolean push)
{
	int frame$ = -1;
	if (push) {
		try {checkCallStack("-gs:" + getLabelName(frame));} catch (Exception e$) {session.setStateSubroutine(LABEL_EXIT); frame = LABEL_EXIT; frame$ = LABEL_EXIT;}
	}
	switch(frame)
	{
		case 0:
		frame$ = this.main();break;
	}
	check(frame$);
}

/**
 * Re-enters a frame without the call-stack push.
 */
protected void CB(int frame) {GOSUB(frame, false);}

/**
 * Maps a label constant to its name for call-stack tracing; main and unknown frames give an empty
 * string.
 */
private String getLabelName(int frame)
{
	if (frame == lbl_FETCH_REC_BALANCE) return "FETCH_REC_BALANCE"; else
	if (frame == lbl_CHECK_ADVANCE_REPAYMENT) return "CHECK_ADVANCE_REPAYMENT"; else
	if (frame == lbl_PROCESS_PAY_TYPE) return "PROCESS_PAY_TYPE"; else
	if (frame == lbl_SPLIT_AMOUNT) return "SPLIT_AMOUNT"; else
	if (frame == lbl_PROCESS) return "PROCESS"; else
	if (frame == lbl_GET_INSTALMENT_COUNT) return "GET_INSTALMENT_COUNT"; else
	if (frame == lbl_GET_ADV_REPAY_AMT) return "GET_ADV_REPAY_AMT"; 
    return "";
}

/**
 * Parameter names in call order, kept in a static array built on first request.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "noInstalment";
		_paramList_[1] = "ARR.ID";
		_paramList_[2] = "chargeAmt";
	}
	return _paramList_;
}
/**
 * Builds a fresh array on each call, in the same order as getParamList.
 */
public jVar[] getParams()
{
	return new jVar[]{_noInstalment, _ARR_ID, _chargeAmt};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "noInstalment";
		_paramList_[1] = "ARR.ID";
		_paramList_[2] = "chargeAmt";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns '_'
 * into '.', and joins the results with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder dataNames = new StringBuilder();
	boolean first$ = true;
	String version$ = "_h__i__d__d__e__n__fields_";
	for ( Field field$ : this.getClass().getFields() )
	{
		if (field$.getName().startsWith(version$))
		{
			if ( ! first$) dataNames.append(sFM);
			first$ = false;
			dataNames.append(field$.getName().substring(version$.length()).replace('_', '.'));
		}
	}
   	return jVarFactory.get( dataNames.toString() );
}
/**
 * Finds the static String[] field for the named structure (with '.' turned into '_') and joins its
 * entries with field marks; getField throws on an unknown name, and the catch turns that into an
 * empty result.
 */
public jVar getDataStructureFields(Object object)
{
	String structureName$ = object.toString();
	StringBuilder structureContent$ = new StringBuilder();
	try
	{
		Field dataNames$ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName$.replace('.', '_') );
		if (dataNames$ != null)
		{
			boolean first$ = true;
			String[] list$ = (String[])dataNames$.get(null);
			for (String name$ : list$)
			{
				if ( ! first$) structureContent$.append(sFM);
				first$ = false;
				structureContent$.append(name$);
			}
		}
	}
	catch(Exception e)
	{
		// nothing, return empty
	}
   	return jVarFactory.get( structureContent$.toString() );
}
public static String[] getDependenciesStatic()
{
	return new String[]{};
}
/**
 * These getters return constant descriptive strings; each instance form returns the same value as
 * its static twin.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.REFUND.AMOUNT.CALC.API.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.REFUND.AMOUNT.CALC.API.b";
}
public String getCompileInfo()
{
	return "1588021884874\t27 Apr 2020 21:11:24\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588021884874\t27 Apr 2020 21:11:24\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "SAREGS.EarlyClosure";
}
public static String getPackageBasicStatic()
{
	return "SAREGS.EarlyClosure";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
