package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_GRP_ORD_AUTH_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _BROKER_ARR_POS;
	public jVar _GRP_BRKR_AMT;
	public jVar _BROKER_NO;
	public jVar _SC_OPN_REC;
	public jVar _SUM_BID_QTY_ARR;
	public jVar _SC_OPN_GRP_REC1;
	public jVar _GR_NO_NOM;
	public jVar _GRP_CU_BID_QTY_CNT;
	public jVar _GRP_CURR_PRICE;
	public jVar _GRP_BRKR_CONF;
	public jVar _GRP_CU_BID_PRICE;
	public jVar _GRP_CU_BID_TYPE;
	public jVar _BROKER_AMT;
	public jVar _STOCK_EXCHANGE;
	public jVar _BROKER_ID;
	public jVar _YY;
	public jVar _SUM_BID_PRICE_ARR;
	public jVar _XX;
	public jVar _tmp_SYNTHETIC_PORTFOLIO;
	public jVar _GRP_CU_BID_QTY_VM;
	public jVar _GRP_CU_INVEST_OPT;
	public jVar _TMP_GRP_BID_PRICE;
	public jVar _BID_POS;
	public jVar _GRP_BROKER;
	public jVar _GRP_CU_BID_QTY;
	public jVar _GRP_CALC_CHRGS;
	public jVar _R_ERR;
	public jVar _GRP_CU_ORDER_AMOUNT;
	public jVar _R_ORDER_TYPE;
	public jVar _BROKER_CONF;
	public jVar _GRP_CU_BID_QTY_SM;
	public jVar _BROK;
	public jVar _BROKER_ARR;
	protected final static int lbl_GROUP_BROKER = 2;
	protected final static int lbl_CONSOLIDATE_BROKER_FIELDS = 9;
	protected final static int lbl_SEC_OPEN_UPDATE_PARENT = 15;

	protected int lbl_CONSOLIDATE_BROKER_FIELDS() {
		_l(349);
		set(_BROKER_ARR, "");
		_l(350);
		set(_BROKER_ARR, get(_SC_OPN_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker, 0, 0));
		_l(351);
		set(_BROK, 0L);
		_l(352);
		do {
			_isContinue_ = false;
			_l(353);
			set(_BROKER_ID, "");
			_l(354);
			set(_BROKER_ARR_POS, "");
			_l(355);
			REMOVE(_BROKER_ID, _BROKER_ARR, _BROKER_ARR_POS);
			_l(356);
			// The loop stops only when both the removed value and its delimiter marker are empty,
			// so an empty broker entry followed by a delimiter still counts as a position.
			if (_isBreak_ || !boolVal(op_cat(_BROKER_ID, _BROKER_ARR_POS))) break;
			_l(357);
			set(_BROK, op_add(_BROK, 1L));
			_l(358);
			set(_BROKER_NO, "");
			_l(359);
			set(_BROKER_AMT, "");
			_l(360);
			set(_BROKER_CONF, "");
			_l(361);
			set(_BROKER_NO, get(_SC_OPN_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker, _BROK, 0));
			_l(362);
			set(_BROKER_AMT, get(_SC_OPN_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker, _BROK, 0));
			_l(363);
			set(_BROKER_CONF, get(_SC_OPN_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation, _BROK, 0));
			_l(364, 180);
			_Sys_PostGlobus = lbl_GROUP_BROKER();
			// Any result other than -1 is passed straight back to the caller, which ends the scan
			// early.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(365);
		} while (!_isBreak_ && _loop_);
		// Resets the shared loop flags so later loops in this instance start clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(367, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Appends the current broker's number, amount and confirmation to the group lists
	protected int lbl_GROUP_BROKER() {
		_l(372);
		set(_GRP_BROKER,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _BROKER_NO);
		_l(373);
		set(_GRP_BRKR_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _BROKER_AMT);
		_l(374);
		set(_GRP_BRKR_CONF,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _BROKER_CONF);
		_l(375, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SEC_OPEN_UPDATE_PARENT() {
		_l(380);
		set(_tmp_SYNTHETIC_PORTFOLIO, getSC_SctOrderGrouping().getSyntheticPortfolio());
		_l(381);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,Integer.valueOf(0),Integer.valueOf(0), FIELD(_tmp_SYNTHETIC_PORTFOLIO, "-", Integer.valueOf(1)));
		_l(382);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,Integer.valueOf(0),Integer.valueOf(0), getSC_SctOrderGrouping().getSyntheticPortfolio());
		_l(383);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,Integer.valueOf(0),Integer.valueOf(0), SUM(_GR_NO_NOM));
		_l(385);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount,Integer.valueOf(0),Integer.valueOf(0), SUM(_GRP_CU_ORDER_AMOUNT));
		_l(386);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice,Integer.valueOf(0),Integer.valueOf(0), get(_GRP_CURR_PRICE,1L,1,0));
		_l(388);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs,Integer.valueOf(0),Integer.valueOf(0), "NO");
		_l(389);
		set(_R_ORDER_TYPE, "");
		_l(390);
		set(_R_ORDER_TYPE, getSC_SctOrderCapture().OrderType_Read(get(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0), _R_ERR));
		_l(391);
		// A cash order type sets cash charges to "GROSS"; otherwise the field keeps its existing
		// value.
		if (boolVal(op_equal(get(_R_ORDER_TYPE,getSC_SctOrderCapture()._OrderType_ScOrtCashOrder,0,0), "YES"))) {
			_l(392);
			set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs,Integer.valueOf(0),Integer.valueOf(0), "GROSS");
		}
		_l(393);
		_l(394);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs,Integer.valueOf(0),Integer.valueOf(0), "");
		_l(395);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding,Integer.valueOf(0),Integer.valueOf(0), "");
		_l(396);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm,Integer.valueOf(0),Integer.valueOf(0), "");
		_l(397);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooParent,Integer.valueOf(0),Integer.valueOf(0), "Y");
		_l(398);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidType,Integer.valueOf(0),Integer.valueOf(0), get(_GRP_CU_BID_TYPE,1L,1,0));
		_l(400);
		// With no bid quantities, the summed bid arrays keep whatever they already hold.
		if (boolVal(_GRP_CU_BID_QTY)) {
			_l(401);
			set(_GRP_CU_BID_QTY_VM,DCOUNT(_GRP_CU_BID_QTY,Character.valueOf(jAtVariable.VM)));
			_l(402);
			{
				jVar yyCounter   = jVarFactory.get(1);
				// Both counters run from 1 to the count inclusive, covering every sub-value of
				// every value.
				while (_TestFor_(yyCounter, _GRP_CU_BID_QTY_VM, 1L)) {
					set(_YY, yyCounter);
					_isContinue_ = false;
					_l(403);
					set(_GRP_CU_BID_QTY_CNT,DCOUNT(get(_GRP_CU_BID_QTY,Integer.valueOf(1),_YY,0),Character.valueOf(jAtVariable.SM)));
					_l(404);
					{
						jVar xxCounter   = jVarFactory.get(1);
						while (_TestFor_(xxCounter, _GRP_CU_BID_QTY_CNT, 1L)) {
							set(_XX, xxCounter);
							_isContinue_ = false;
							_l(405);
							set(_GRP_CU_BID_QTY_SM,get(_GRP_CU_BID_QTY,new Object[]{Integer.valueOf(1),_YY,_XX}));
							_l(406);
							set(_TMP_GRP_BID_PRICE,get(_GRP_CU_BID_PRICE,new Object[]{Integer.valueOf(1),_YY,_XX}));
							_l(408);
							// The price is looked up in its own source list, so _BID_POS is where
							// that price first occurs and equal prices share one slot.
							switch (LOCATE(_TMP_GRP_BID_PRICE,_GRP_CU_BID_PRICE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null, _BID_POS, 1)) {
								case 0:
									_l(409);
									set(_SUM_BID_PRICE_ARR,Integer.valueOf(1),Integer.valueOf(1), _BID_POS, _TMP_GRP_BID_PRICE);
									_l(410);
									set(_SUM_BID_QTY_ARR,Integer.valueOf(1),Integer.valueOf(1), _BID_POS,op_add(get(_SUM_BID_QTY_ARR,new Object[]{Integer.valueOf(1),Integer.valueOf(1), _BID_POS}),_GRP_CU_BID_QTY_SM));
									break;
								default:
									break;
							}
							_l(411);
							_l(412);
							{
								set(xxCounter, _XX);
								set(xxCounter, _inc2(_XX, 1L));
							}
						}
					}
					// Clears the loop flags after each inner loop so the outer loop is not cut
					// short.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					_l(413);
					{
						set(yyCounter, _YY);
						set(yyCounter, _inc2(_YY, 1L));
					}
				}
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(414);
		_l(416);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity,Integer.valueOf(0),Integer.valueOf(0), get(_SUM_BID_QTY_ARR,1L,1,0));
		_l(417);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice,Integer.valueOf(0),Integer.valueOf(0), get(_SUM_BID_PRICE_ARR,1L,1,0));
		_l(418);
		// The stock exchange is set only when the first charge flag is true.
		if (boolVal(get(_GRP_CALC_CHRGS,1L,1,0))) {
			_l(419);
			set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange,Integer.valueOf(0),Integer.valueOf(0), _STOCK_EXCHANGE);
		}
		_l(420);
		_l(422);
		set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType,Integer.valueOf(0),Integer.valueOf(0), get(_GRP_CU_INVEST_OPT,1L,1,0));
		_l(423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
