package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routine for group order authorisation. Loop state and working values are held in instance
 * fields shared across labels.
 */
public class SC_GRP_ORD_AUTH_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CALC_CHRGS;
	public jVar _CU_BID_QTY;
	public jVar _FEES_MISC;
	public jVar _TOT_NOMINAL;
	public jVar _CASH_CHRGS;
	public jVar _SPLIT_CHRGS;
	public jVar _TMP_BID_PRICE;
	public jVar _CU_DEPOSITORY;
	public jVar _SUM_NOTES_ARR;
	public jVar _COM_TAX_XRTE;
	public jVar _CU_FOREI_FEE;
	public jVar _SUM_BID_QTY_ARR;
	public jVar _CU_BRKR_COMM;
	public jVar _NARR_SM;
	public jVar _SC_OPN_GRP_REC1;
	public jVar _CU_BID_QTY_CNT;
	public jVar _NARR_CNT;
	public jVar _CUST_NUMBER;
	public jVar _TOT_STM_TAX;
	public jVar _CUST_ACC_NO;
	public jVar _SUM_ARR;
	public jVar _COMM_CODE;
	public jVar _CU_DISC_AMT;
	public jVar _SUB_ACCOUNT;
	public jVar _CU_INVEST_OPT;
	public jVar _COM_TAX_CODE;
	public jVar _CURR_PRICE;
	public jVar _NOTES_SM;
	public jVar _SC_OPN_TEMP_REC;
	public jVar _TOT_EBV_FEES;
	public jVar _SOO_FIELD;
	public jVar _CU_BID_QTY_SM;
	public jVar _CU_BID_TYPE;
	public jVar _CASH_ROUNDING;
	public jVar _SUM_BID_PRICE_ARR;
	public jVar _CU_CASH_AMOUNT;
	public jVar _SEC_POS;
	public jVar _CU_NOTES;
	public jVar _XX;
	public jVar _TOT_DIS_PCNT;
	public jVar _CU_EX_RATE_ACC;
	public jVar _CU_COMMI;
	public jVar _EBV_FEES;
	public jVar _TOT_FEE_MISC;
	public jVar _BID_POS;
	public jVar _NARRATIVE;
	public jVar _SETTLEMENT_CCY;
	public jVar _NO_NOMINAL;
	public jVar _CU_COMM_TAX;
	public jVar _TOT_CU_FOREI_FEE;
	public jVar _CU_DISC_PCENT;
	public jVar _TOT_CU_BRKR_COMM;
	public jVar _TOT_CU_COMM;
	public jVar _ADJUST_COM;
	public jVar _CU_STM_TAX;
	public jVar _COM_TAX_BCUR;
	public jVar _CU_BID_PRICE;
	public jVar _NOTES_CNT;
	public jVar _COMM_PERCENT;
	public jVar _TOT_CU_CASH_AMOUNT;

	protected static final int lbl_CHECK_DELETE_CUSTOMER = 6;

	/**
	 * Takes the customer's values at _SEC_POS in _SC_OPN_TEMP_REC and adds them to the running
	 * totals, then removes that customer from the record. The totals are never reset here, so
	 * repeated calls keep summing.
	 */
	protected int lbl_CHECK_DELETE_CUSTOMER() {
		_l(543);
		set(_CU_CASH_AMOUNT, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount,_SEC_POS,0));
		_l(544);
		set(_CURR_PRICE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice,_SEC_POS,0));
		_l(545);
		set(_CALC_CHRGS, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs,_SEC_POS,0));
		_l(546);
		set(_CASH_CHRGS, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs,_SEC_POS,0));
		_l(547);
		set(_SPLIT_CHRGS, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs,_SEC_POS,0));
		_l(548);
		set(_CASH_ROUNDING, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding,_SEC_POS,0));
		_l(549);
		set(_CU_COMM_TAX, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax,_SEC_POS,0));
		_l(550);
		set(_ADJUST_COM, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm,_SEC_POS,0));
		_l(551);
		set(_CU_DISC_AMT, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt,_SEC_POS,0));
		_l(552);
		set(_COMM_CODE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode,_SEC_POS,0));
		_l(553);
		set(_COMM_PERCENT, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent,_SEC_POS,0));
		_l(554);
		set(_COM_TAX_CODE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode,_SEC_POS,0));
		_l(555);
		set(_COM_TAX_BCUR, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur,_SEC_POS,0));
		_l(556);
		set(_COM_TAX_XRTE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte,_SEC_POS,0));
		_l(558);
		set(_CUST_NUMBER, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,_SEC_POS,0));
		_l(559);
		set(_NO_NOMINAL, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,_SEC_POS,0));
		_l(560);
		set(_CU_BRKR_COMM, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm,_SEC_POS,0));
		_l(561);
		set(_CUST_ACC_NO, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo,_SEC_POS,0));
		_l(562);
		set(_CU_EX_RATE_ACC, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc,_SEC_POS,0));
		_l(563);
		set(_SETTLEMENT_CCY, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy,_SEC_POS,0));
		_l(564);
		set(_CU_FOREI_FEE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee,_SEC_POS,0));
		_l(565);
		set(_CU_COMMI, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission,_SEC_POS,0));
		_l(566);
		set(_CU_STM_TAX, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax,_SEC_POS,0));
		_l(567);
		set(_EBV_FEES, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees,_SEC_POS,0));
		_l(568);
		set(_FEES_MISC, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc,_SEC_POS,0));
		_l(569);
		set(_SUB_ACCOUNT, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount,_SEC_POS,0));
		_l(570);
		set(_CU_DISC_PCENT, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent,_SEC_POS,0));
		_l(571);
		set(_CU_DEPOSITORY, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository,_SEC_POS,0));
		_l(572);
		set(_NARRATIVE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative,_SEC_POS,0));
		_l(573);
		set(_CU_NOTES, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNotes,_SEC_POS,0));
		_l(575);
		set(_CU_BID_TYPE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidType,_SEC_POS,0));
		_l(576);
		set(_CU_BID_QTY, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity,_SEC_POS,0));
		_l(577);
		set(_CU_BID_PRICE, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice,_SEC_POS,0));
		_l(579);
		set(_CU_INVEST_OPT, get(_SC_OPN_TEMP_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType,_SEC_POS,0));
		_l(581);
		set(_TOT_NOMINAL, op_add(_TOT_NOMINAL,_NO_NOMINAL));
		_l(583);
		// A zero or empty cash amount is skipped.
		if (boolVal(_CU_CASH_AMOUNT)) {
			_l(584);
			set(_TOT_CU_CASH_AMOUNT, op_add(_TOT_CU_CASH_AMOUNT,_CU_CASH_AMOUNT));
		}
		_l(585);

		// Charges ending in "%" are added without the trailing percent sign
		_l(587);
		// An empty charge is skipped, which leaves the total unchanged.
		if (boolVal(op_ne(_CU_BRKR_COMM,""))) {
			_l(588);
			// Only the last character is checked. "2.5%" adds 2.5 to the total, so a percentage
			// and a flat amount land in the same sum with nothing to tell them apart.
			if (boolVal(op_equal(fGet(_CU_BRKR_COMM,LEN(_CU_BRKR_COMM),1),"%"))) {
				_l(589);
				set(_TOT_CU_BRKR_COMM, op_add(_TOT_CU_BRKR_COMM,fGet(_CU_BRKR_COMM,1,(LEN(_CU_BRKR_COMM)-1L))));
			} else {
				_l(590);
				_l(591);
				set(_TOT_CU_BRKR_COMM, op_add(_TOT_CU_BRKR_COMM,_CU_BRKR_COMM));
			}
			_l(592);
		}
		_l(593);


		_l(595);
		if (boolVal(op_ne(_CU_FOREI_FEE,""))) {
			_l(596);
			if (boolVal(op_equal(fGet(_CU_FOREI_FEE,LEN(_CU_FOREI_FEE),1),"%"))) {
				_l(597);
				set(_TOT_CU_FOREI_FEE, op_add(_TOT_CU_FOREI_FEE,fGet(_CU_FOREI_FEE,1,(LEN(_CU_FOREI_FEE)-1L))));
			} else {
				_l(598);
				_l(599);
				set(_TOT_CU_FOREI_FEE, op_add(_TOT_CU_FOREI_FEE,_CU_FOREI_FEE));
			}
			_l(600);
		}
		_l(601);


		_l(603);
		if (boolVal(op_ne(_CU_COMMI,""))) {
			_l(604);
			if (boolVal(op_equal(fGet(_CU_COMMI,LEN(_CU_COMMI),1),"%"))) {
				_l(605);
				set(_TOT_CU_COMM, op_add(_TOT_CU_COMM,fGet(_CU_COMMI,1,(LEN(_CU_COMMI)-1L))));
			} else {
				_l(606);
				_l(607);
				set(_TOT_CU_COMM, op_add(_TOT_CU_COMM,_CU_COMMI));
			}
			_l(608);
		}
		_l(609);


		_l(612);
		if (boolVal(op_ne(_CU_STM_TAX,""))) {
			_l(613);
			if (boolVal(op_equal(fGet(_CU_STM_TAX,LEN(_CU_STM_TAX),1),"%"))) {
				_l(614);
				set(_TOT_STM_TAX, op_add(_TOT_STM_TAX,fGet(_CU_STM_TAX,1,(LEN(_CU_STM_TAX)-1L))));
			} else {
				_l(615);
				_l(616);
				set(_TOT_STM_TAX, op_add(_TOT_STM_TAX,_CU_STM_TAX));
			}
			_l(617);
		}
		_l(618);


		_l(620);
		if (boolVal(op_ne(_EBV_FEES,""))) {
			_l(621);
			if (boolVal(op_equal(fGet(_EBV_FEES,LEN(_EBV_FEES),1),"%"))) {
				_l(622);
				set(_TOT_EBV_FEES, op_add(_TOT_EBV_FEES,fGet(_EBV_FEES,1,(LEN(_EBV_FEES)-1L))));
			} else {
				_l(623);
				_l(624);
				set(_TOT_EBV_FEES, op_add(_TOT_EBV_FEES,_EBV_FEES));
			}
			_l(625);
		}
		_l(626);


		_l(628);
		if (boolVal(op_ne(_FEES_MISC,""))) {
			_l(629);
			if (boolVal(op_equal(fGet(_FEES_MISC,LEN(_FEES_MISC),1),"%"))) {
				_l(630);
				set(_TOT_FEE_MISC, op_add(_TOT_FEE_MISC,fGet(_FEES_MISC,1,(LEN(_FEES_MISC)-1L))));
			} else {
				_l(631);
				_l(632);
				set(_TOT_FEE_MISC, op_add(_TOT_FEE_MISC,_FEES_MISC));
			}
			_l(633);
		}
		_l(634);
		_l(636);
		set(_TOT_DIS_PCNT, _CU_DISC_PCENT);
		_l(639);
		set(_NARR_CNT,"");
		_l(640);
		set(_NARR_SM,"");
		_l(641);
		if (boolVal(_NARRATIVE)) {
			_l(642);
			set(_NARR_CNT, DCOUNT(_NARRATIVE,Character.valueOf(jAtVariable.SM)));
			_l(643);
			jVar xxCounter = jVarFactory.get(1);
			// Runs from 1 to the sub-value count; with one sub-value and no separator, DCOUNT
			// gives 1.
			while (_TestFor_(xxCounter,_NARR_CNT,1L)) {
				set(_XX,xxCounter);
				_isContinue_ = false;
				_l(644);
				set(_NARR_SM, get(_NARRATIVE,new Object[]{1,1,_XX}));
				_l(645);
				set(_SUM_ARR,1,1,-1,_NARR_SM);
				_l(646);
				set(xxCounter,_XX);
				set(xxCounter,_inc2(_XX,1L));
			}
			// Loop control flags are cleared so that a later loop in this object does not start in
			// a break or continue state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(647);
		_l(649);
		set(_NOTES_CNT,"");
		_l(650);
		set(_NOTES_SM,"");
		_l(651);
		if (boolVal(_CU_NOTES)) {
			_l(652);
			set(_NOTES_CNT, DCOUNT(_CU_NOTES,Character.valueOf(jAtVariable.SM)));
			_l(653);
			jVar xxCounter = jVarFactory.get(1);
			while (_TestFor_(xxCounter,_NOTES_CNT,1L)) {
				set(_XX,xxCounter);
				_isContinue_ = false;
				_l(654);
				set(_NOTES_SM, get(_CU_NOTES,new Object[]{1,1,_XX}));
				_l(655);
				set(_NOTES_SM, op_cat("\"",_NOTES_SM).concat("\""));
				_l(656);
				set(_SUM_NOTES_ARR,1,1,-1,_NOTES_SM);
				_l(657);
				set(xxCounter,_XX);
				set(xxCounter,_inc2(_XX,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(658);
		_l(660);
		set(_CU_BID_QTY_CNT,"");
		_l(661);
		set(_CU_BID_QTY_SM,"");
		_l(662);
		if (boolVal(_CU_BID_QTY)) {
			_l(663);
			set(_CU_BID_QTY_CNT, DCOUNT(_CU_BID_QTY,Character.valueOf(jAtVariable.SM)));
			_l(664);
			jVar xxCounter = jVarFactory.get(1);
			while (_TestFor_(xxCounter,_CU_BID_QTY_CNT,1L)) {
				set(_XX,xxCounter);
				_isContinue_ = false;
				_l(665);
				set(_CU_BID_QTY_SM, get(_CU_BID_QTY,new Object[]{1,1,_XX}));
				_l(666);
				set(_TMP_BID_PRICE, get(_CU_BID_PRICE,new Object[]{1,1,_XX}));
				_l(668);
				// Accumulate the bid quantity per bid price position
				switch (LOCATE(_TMP_BID_PRICE,_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice,1,1,null,null,_BID_POS,1)) {
				case 0: 
					_l(669);
					set(_SUM_BID_PRICE_ARR,1,1,_BID_POS,_TMP_BID_PRICE);
					_l(670);
					set(_SUM_BID_QTY_ARR,1,1,_BID_POS, op_add(get(_SUM_BID_QTY_ARR,new Object[]{1,1,_BID_POS}),_CU_BID_QTY_SM));
					break;
				default:
					break;
				}
				_l(671);
				_l(672);
				set(xxCounter,_XX);
				set(xxCounter,_inc2(_XX,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(673);
		// Remove the contents of the deleted customer
		_l(675);
		// Every field from the customer number through the internal counter loses its value at
		// _SEC_POS, so all per-customer fields shift together and stay aligned. This must run
		// after every read above, because afterwards _SEC_POS addresses the next customer's
		// values.
		jVar sooCounter = jVarFactory.get(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber);
		while (_TestFor_(sooCounter,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIntCtr,1L)) {
			set(_SOO_FIELD,sooCounter);
			_isContinue_ = false;
			_l(676);
			DEL(_SC_OPN_TEMP_REC,_SOO_FIELD,_SEC_POS,0);
			_l(677);
			set(sooCounter,_SOO_FIELD);
			set(sooCounter,_inc2(_SOO_FIELD,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(680);
		// Second contiguous range, from bid type through subscription amount. It gets the same
		// per-position delete so the bid fields stay aligned with the ones removed above.
		jVar bidSooCounter = jVarFactory.get(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidType);
		while (_TestFor_(bidSooCounter,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount,1L)) {
			set(_SOO_FIELD,bidSooCounter);
			_isContinue_ = false;
			_l(681);
			DEL(_SC_OPN_TEMP_REC,_SOO_FIELD,_SEC_POS,0);
			_l(682);
			set(bidSooCounter,_SOO_FIELD);
			set(bidSooCounter,_inc2(_SOO_FIELD,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(684, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
