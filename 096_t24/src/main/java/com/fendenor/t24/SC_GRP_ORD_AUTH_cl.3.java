package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_GRP_ORD_AUTH_cl extends jRunTime
{


	// Loop control
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
//Global variables;
	public jVar _GRP_CU_DISC_AMT;			// GRP.CU.DISC.AMT
	public jVar _GRP_EBV_FEES;			// GRP.EBV.FEES
	public jVar _GRP_NARR;			// GRP.NARR
	public jVar _GRP_CU_NOTES;			// GRP.CU.NOTES
	public jVar _SC_OPN_REC;			// SC.OPN.REC
	public jVar _GRP_ACC_NO;			// GRP.ACC.NO
	public jVar _GRP_COMM_CODE;			// GRP.COMM.CODE
	public jVar _GRP_CU_DIS_PCNT;			// GRP.CU.DIS.PCNT
	public jVar _GR_NO_NOM;			// GR.NO.NOM
	public jVar _CUST_NO;			// CUST.NO
	public jVar _GRP_CURR_PRICE;			// GRP.CURR.PRICE
	public jVar _CUST;			// CUST
	public jVar _GRP_COM_TAX_BCUR;			// GRP.COM.TAX.BCUR
	public jVar _GRP_CU_BID_PRICE;			// GRP.CU.BID.PRICE
	public jVar _GRP_CU_BID_TYPE;			// GRP.CU.BID.TYPE
	public jVar _GRP_BRKR_COMM;			// GRP.BRKR.COMM
	public jVar _GRP_COMM_PERCENT;			// GRP.COMM.PERCENT
	public jVar _GRP_CU_DEPOSITORY;			// GRP.CU.DEPOSITORY
	public jVar _GRP_EX_RATE_ACC;			// GRP.EX.RATE.ACC
	public jVar _GRP_SEC_ACCT;			// GRP.SEC.ACCT
	public jVar _GRP_CUSTOMER;			// GRP.CUSTOMER
	public jVar _NO_OF_CUS;			// NO.OF.CUS
	public jVar _GRP_COM_TAX_XRTE;			// GRP.COM.TAX.XRTE
	public jVar _GRP_CU_COMM_TAX;			// GRP.CU.COMM.TAX
	public jVar _GRP_CU_CASH_AMOUNT;			// GRP.CU.CASH.AMOUNT
	public jVar _GRP_ADJUST_COM;			// GRP.ADJUST.COM
	public jVar _GRP_FOR_FEE;			// GRP.FOR.FEE
	public jVar _GRP_CU_INVEST_OPT;			// GRP.CU.INVEST.OPT
	public jVar _GRP_CU_STM_TAX;			// GRP.CU.STM.TAX
	public jVar _GRP_SPLIT_CHRGS;			// GRP.SPLIT.CHRGS
	public jVar _GRP_CU_BID_QTY;			// GRP.CU.BID.QTY
	public jVar _CUST_ARR_POS;			// CUST.ARR.POS
	public jVar _GRP_CASH_CHRGS;			// GRP.CASH.CHRGS
	public jVar _GRP_SUB_ACCT;			// GRP.SUB.ACCT
	public jVar _GRP_CALC_CHRGS;			// GRP.CALC.CHRGS
	public jVar _GRP_CU_COMM;			// GRP.CU.COMM
	public jVar _GRP_COM_TAX_CODE;			// GRP.COM.TAX.CODE
	public jVar _GRP_CU_ORDER_AMOUNT;			// GRP.CU.ORDER.AMOUNT
	public jVar _GRP_SET_CCY;			// GRP.SET.CCY
	public jVar _GRP_FEES_MISC;			// GRP.FEES.MISC
	public jVar _CUST_ARR;			// CUST.ARR
	public jVar _GRP_CASH_ROUNDING;			// GRP.CASH.ROUNDING

	protected static final int lbl_CONSOLIDATE_CUSTOMER_FIELDS = 10;

	/** 
	 * Copies each customer's values from the open order record into the group arrays.
	 */
	protected int lbl_CONSOLIDATE_CUSTOMER_FIELDS()
	{
		_l(287);
		set(_CUST_ARR, "");
		_l(288);
		set(_CUST_ARR, get(_SC_OPN_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0));
		_l(289);
		set(_CUST, 0L);
		_l(290);
		do
		{
			_isContinue_ = false;
			_l(291);
			set(_CUST_NO, "");
			_l(292);
			set(_CUST_ARR_POS, "");
			_l(293);
			REMOVE(_CUST_NO, _CUST_ARR, _CUST_ARR_POS);
			_l(294);
			// The value and the marker are tested joined together. An empty customer number alone
			// does not end the loop while the marker is still set; the loop ends only when the
			// combined value is false.
			if ((_isBreak_) || (!boolVal(op_cat(_CUST_NO, _CUST_ARR_POS))))
			{
				break;
			}
			_l(295);
			set(_CUST, op_add(_CUST, 1L));
			_l(296);
			set(_NO_OF_CUS, op_add(_NO_OF_CUS, 1L));
			_l(297);
			set(_GRP_CUSTOMER, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), _CUST_NO);
			_l(298);
			set(_GRP_SEC_ACCT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), _CUST, 0));
			_l(299);
			set(_GR_NO_NOM, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), _CUST, 0));
			_l(300);
			set(_GRP_NARR, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative), _CUST, 0));
			_l(301);
			set(_GRP_ACC_NO, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo), _CUST, 0));
			_l(302);
			set(_GRP_EX_RATE_ACC, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc), _CUST, 0));
			_l(303);
			set(_GRP_SET_CCY, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), _CUST, 0));
			_l(304);
			set(_GRP_BRKR_COMM, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm), _CUST, 0));
			_l(305);
			set(_GRP_FOR_FEE, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee), _CUST, 0));
			_l(306);
			set(_GRP_CU_COMM, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission), _CUST, 0));
			_l(307);
			set(_GRP_CU_STM_TAX, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax), _CUST, 0));
			_l(308);
			set(_GRP_EBV_FEES, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees), _CUST, 0));
			_l(309);
			set(_GRP_FEES_MISC, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc), _CUST, 0));
			_l(310);
			set(_GRP_SUB_ACCT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount), _CUST, 0));
			_l(311);
			set(_GRP_CU_DIS_PCNT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent), _CUST, 0));
			_l(312);
			set(_GRP_CU_DEPOSITORY, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), _CUST, 0));
			_l(313);
			set(_GRP_CU_NOTES, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNotes), _CUST, 0));
			_l(314);
			set(_GRP_CU_CASH_AMOUNT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount), _CUST, 0));
			_l(315);
			set(_GRP_CURR_PRICE, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice), _CUST, 0));
			_l(316);
			set(_GRP_CALC_CHRGS, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs), _CUST, 0));
			_l(317);
			set(_GRP_CASH_CHRGS, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs), _CUST, 0));
			_l(318);
			set(_GRP_SPLIT_CHRGS, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs), _CUST, 0));
			_l(319);
			set(_GRP_CASH_ROUNDING, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding), _CUST, 0));
			_l(320);
			set(_GRP_CU_COMM_TAX, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax), _CUST, 0));
			_l(321);
			set(_GRP_ADJUST_COM, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm), _CUST, 0));
			_l(322);
			set(_GRP_CU_DISC_AMT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt), _CUST, 0));
			_l(323);
			set(_GRP_COMM_CODE, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode), _CUST, 0));
			_l(324);
			set(_GRP_COMM_PERCENT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent), _CUST, 0));
			_l(325);
			set(_GRP_COM_TAX_CODE, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode), _CUST, 0));
			_l(326);
			set(_GRP_COM_TAX_BCUR, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur), _CUST, 0));
			_l(327);
			set(_GRP_COM_TAX_XRTE, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte), _CUST, 0));
			_l(329);
			// An empty or zero order amount counts as false and takes the cash-amount path.
			if (boolVal(get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount), _CUST, 0)))
			{
				_l(330);
				set(_GRP_CU_ORDER_AMOUNT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount), _CUST, 0));
			}
			else
			{
				_l(331);
				_l(332);
				// No order amount: fall back to the cash amount
				set(_GRP_CU_ORDER_AMOUNT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_GRP_CU_CASH_AMOUNT, Integer.valueOf(1), _NO_OF_CUS, 0));
			}
			_l(333);
			_l(335);
			set(_GRP_CU_BID_TYPE, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidType), _CUST, 0));
			_l(336);
			set(_GRP_CU_BID_PRICE, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice), _CUST, 0));
			_l(337);
			set(_GRP_CU_BID_QTY, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity), _CUST, 0));
			_l(339);
			set(_GRP_CU_INVEST_OPT, Integer.valueOf(1), _NO_OF_CUS, Integer.valueOf(0), get(_SC_OPN_REC, Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType), _CUST, 0));
			_l(341);
		} while (!_isBreak_ && _loop_);
		// These flags are instance fields shared with other loops in this object. Restoring them
		// here keeps this loop's exit from cutting short the next loop that runs.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(343, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

}
