package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines that copy the collected order values into the open group order record
// and the broker part of that record.
public class SC_GRP_ORD_AUTH_cl extends jRunTime {

	public jVar _CALC_CHRGS;

	public jVar _FEES_MISC;

	public jVar _TOT_NOMINAL;

	public jVar _CASH_CHRGS;

	public jVar _SPLIT_CHRGS;

	public jVar _BFINAL_CT;

	public jVar _SC_OPN_GRP_REC;

	public jVar _CU_DEPOSITORY;

	public jVar _SUM_NOTES_ARR;

	public jVar _COM_TAX_XRTE;

	public jVar _CU_FOREI_FEE;

	public jVar _SUM_BID_QTY_ARR;

	public jVar _CU_BRKR_COMM;

	public jVar _YBROKER_AMT;

	public jVar _CUST_NUMBER;

	public jVar _TOT_STM_TAX;

	public jVar _CUST_ACC_NO;

	public jVar _SUM_ARR;

	public jVar _COMM_CODE;

	public jVar _YBROKER_ID;

	public jVar _CU_DISC_AMT;

	public jVar _SUB_ACCOUNT;

	public jVar _STOCK_EXCHANGE;

	public jVar _CU_INVEST_OPT;

	public jVar _YCONFIRMATION;

	public jVar _COM_TAX_CODE;

	public jVar _CURR_PRICE;

	public jVar _SECURITY_ACCNT;

	public jVar _TOT_EBV_FEES;

	public jVar _PORT_CT;

	public jVar _FINAL_CT;

	public jVar _CU_BID_TYPE;

	public jVar _CASH_ROUNDING;

	public jVar _SUM_BID_PRICE_ARR;

	public jVar _TOT_DIS_PCNT;

	public jVar _CU_EX_RATE_ACC;

	public jVar _CU_COMMI;

	public jVar _EBV_FEES;

	public jVar _TOT_FEE_MISC;

	public jVar _SETTLEMENT_CCY;

	public jVar _CU_COMM_TAX;

	public jVar _TOT_CU_FOREI_FEE;

	public jVar _CU_DISC_PCENT;

	public jVar _TOT_CU_BRKR_COMM;

	public jVar _TOT_CU_COMM;

	public jVar _ADJUST_COM;

	public jVar _CU_STM_TAX;

	public jVar _COM_TAX_BCUR;

	public jVar _COMM_PERCENT;

	public jVar _TOT_CU_CASH_AMOUNT;

	protected static final int lbl_ASSIGN_FINAL_VALUES = 13;

	/**
	 * Writes each collected value into position FINAL_CT of the matching field in the open group
	 * order record. FINAL_CT has to point at the intended position before this is reached, because
	 * this routine never changes it.
	 */
	protected int lbl_ASSIGN_FINAL_VALUES() {
		_l(756);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, _FINAL_CT, 0, _CUST_NUMBER);
		_l(757);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, _FINAL_CT, 0, _SECURITY_ACCNT);
		_l(758);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, _FINAL_CT, 0, _CUST_ACC_NO);
		_l(759);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc, _FINAL_CT, 0, _CU_EX_RATE_ACC);
		_l(760);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount, _FINAL_CT, 0, _SUB_ACCOUNT);
		_l(761);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _FINAL_CT, 0, _TOT_NOMINAL);
		_l(762);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository, _FINAL_CT, 0, _CU_DEPOSITORY);
		_l(764);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, _FINAL_CT, 0, _TOT_CU_CASH_AMOUNT);
		_l(765);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice, _FINAL_CT, 0, _CURR_PRICE);
		_l(766);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, _FINAL_CT, 0, _CALC_CHRGS);
		_l(767);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs, _FINAL_CT, 0, _CASH_CHRGS);
		_l(768);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs, _FINAL_CT, 0, _SPLIT_CHRGS);
		_l(769);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding, _FINAL_CT, 0, _CASH_ROUNDING);
		_l(770);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _FINAL_CT, 0, _CU_COMM_TAX);
		_l(771);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm, _FINAL_CT, 0, _ADJUST_COM);
		_l(772);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _FINAL_CT, 0, _CU_DISC_AMT);
		_l(773);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _FINAL_CT, 0, _COMM_CODE);
		_l(774);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, _FINAL_CT, 0, _COMM_PERCENT);
		_l(775);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _FINAL_CT, 0, _COM_TAX_CODE);
		_l(776);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _FINAL_CT, 0, _COM_TAX_BCUR);
		_l(777);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _FINAL_CT, 0, _COM_TAX_XRTE);
		_l(778);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, _FINAL_CT, 0, _SETTLEMENT_CCY);
		// The stock exchange is written to the whole field, not to value FINAL_CT, and only when
		// charges are to be calculated. Otherwise the field keeps what it had.
		_l(780);if (boolVal(_CALC_CHRGS)){
			_l(782);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange, 0, 0, _STOCK_EXCHANGE);
		}
		_l(783);
		//get the full broker commision value if the percent is on 
		_l(785);if (boolVal(op_equal(fGet(_CU_BRKR_COMM, LEN(_CU_BRKR_COMM), 1), "%"))){
			// A trailing "%" marks a percentage. Its stored value is replaced by the average of
			// the summed percentages over the portfolios, and the marker is re-added. For example,
			// a total of 6 over 3 portfolios gives "2%". Only the marker of the original value is
			// looked at here.
			_l(786);set(_CU_BRKR_COMM, op_div(_TOT_CU_BRKR_COMM, _PORT_CT));
			_l(787);_CU_BRKR_COMM.concat("%");
		}
		else{
			_l(788);
			// Without the marker the value is an amount, so the group record gets the whole summed
			// amount undivided.
			_l(789);set(_CU_BRKR_COMM, _TOT_CU_BRKR_COMM);
		}
		_l(790);
		// The commission variable has just been overwritten, so anything later that reads it sees
		// the group value rather than the collected one.
		_l(792);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, _FINAL_CT, 0, _CU_BRKR_COMM);
		// Same percentage-or-amount rule as the broker commission, using the foreign fee totals.
		_l(794);if (boolVal(op_equal(fGet(_CU_FOREI_FEE, LEN(_CU_FOREI_FEE), 1), "%"))){
			_l(795);set(_CU_FOREI_FEE, op_div(_TOT_CU_FOREI_FEE, _PORT_CT));
			_l(796);_CU_FOREI_FEE.concat("%");
		}
		else{
			_l(797);
			_l(798);set(_CU_FOREI_FEE, _TOT_CU_FOREI_FEE);
		}
		_l(799);
		_l(801);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee, _FINAL_CT, 0, _CU_FOREI_FEE);
		//COMMI 
		_l(803);if (boolVal(op_equal(fGet(_CU_COMMI, LEN(_CU_COMMI), 1), "%"))){
			_l(804);set(_CU_COMMI, op_div(_TOT_CU_COMM, _PORT_CT));
			_l(805);_CU_COMMI.concat("%");
		}
		else{
			_l(806);
			_l(807);set(_CU_COMMI, _TOT_CU_COMM);
		}
		// END COMMI 
		_l(808);
		_l(810);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _FINAL_CT, 0, _CU_COMMI);
		// percent to get STMTAXI 
		_l(812);if (boolVal(op_equal(fGet(_CU_STM_TAX, LEN(_CU_STM_TAX), 1), "%"))){
			_l(813);set(_CU_STM_TAX, op_div(_TOT_STM_TAX, _PORT_CT));
			_l(814);_CU_STM_TAX.concat("%");
		}
		else{
			_l(815);
			_l(816);set(_CU_STM_TAX, _TOT_STM_TAX);
		}
		_l(817);
		_l(819);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, _FINAL_CT, 0, _CU_STM_TAX);
		// Same percentage-or-amount rule, using the fee totals.
		_l(821);if (boolVal(op_equal(fGet(_EBV_FEES, LEN(_EBV_FEES), 1), "%"))){
			_l(822);set(_EBV_FEES, op_div(_TOT_EBV_FEES, _PORT_CT));
			_l(823);_EBV_FEES.concat("%");
		}
		else{
			_l(824);
			_l(825);set(_EBV_FEES, _TOT_EBV_FEES);
		}
		//end ebv 
		_l(826);
		_l(828);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, _FINAL_CT, 0, _EBV_FEES);
		//setting the FEES_MISC 
		_l(830);if (boolVal(op_equal(fGet(_FEES_MISC, LEN(_FEES_MISC), 1), "%"))){
			_l(831);set(_FEES_MISC, op_div(_TOT_FEE_MISC, _PORT_CT));
			_l(832);_FEES_MISC.concat("%");
		}
		else{
			_l(833);
			_l(834);set(_FEES_MISC, _TOT_FEE_MISC);
		}
		_l(835);
		_l(837);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc, _FINAL_CT, 0, _FEES_MISC);
		// A zero or empty total discount percentage is stored as an empty field rather than as
		// zero.
		_l(839);if (boolVal(_TOT_DIS_PCNT)){
			_l(840);set(_CU_DISC_PCENT, _TOT_DIS_PCNT);
		}
		else{
			_l(841);
			_l(842);set(_CU_DISC_PCENT, "");
		}
		_l(843);
		_l(844);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent, _FINAL_CT, 0, _CU_DISC_PCENT);
		// These summed arrays use -1 as the last position where single values use 0, so they are
		// placed differently within value FINAL_CT.
		_l(845);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative, _FINAL_CT, -1, _SUM_ARR);
		_l(846);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNotes, _FINAL_CT, -1, _SUM_NOTES_ARR);
		_l(848);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidType, _FINAL_CT, 0, _CU_BID_TYPE);
		_l(849);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice, _FINAL_CT, -1, _SUM_BID_PRICE_ARR);
		_l(850);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity, _FINAL_CT, -1, _SUM_BID_QTY_ARR);
		_l(852);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType, _FINAL_CT, 0, _CU_INVEST_OPT);
		_l(854, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_ASSIGN_FINAL_VALUES_BROKER = 17;

	/**
	 * Writes the broker, the amount to that broker and the confirmation at position BFINAL_CT.
	 * This counter is separate from FINAL_CT, so broker entries are indexed independently of the
	 * order values.
	 */
	protected int lbl_ASSIGN_FINAL_VALUES_BROKER() {
		_l(859);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker, _BFINAL_CT, 0, _YBROKER_ID);
		_l(860);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker, _BFINAL_CT, 0, _YBROKER_AMT);
		_l(861);set(_SC_OPN_GRP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation, _BFINAL_CT, 0, _YCONFIRMATION);
		_l(863, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
