package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines building broker accounting records in _R_ACC_REC. Each returns -1 to let the
 * caller carry on; any other value comes from a called label and is passed straight back.
 */
public class SC_SEC_TRADE_ACC_cl extends jRunTime {

	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
	public jVar _INT_DEPT_CODE;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _R_ACC_REC;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _BR_FOREIGN_AMT;
	public jVar _CUST_COMMISSIONS;
	public jVar _BROKER_CHARGES;
	public jVar _CUST_NOM_PERC;
	public jVar _SAVE_YSIGN;
	public jVar _STAMP_TAX_DETAILS;
	public jVar _ORIG_BR_STAMP_TAX;
	public jVar _tmp_LCCY;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _ORIG_BR_FOREIGN_FEE;
	public jVar _CUSTOMER_ACCT_NO;
	public jVar _CUST_COMP_ACCT_NO;
	public jVar _TRADE_CCY;
	public jVar _CUST_ACCT_NO;
	public jVar _YAMT;
	public long _CUST_COMP_IDX;
	public jVar _LOOP_CNT;
	public jVar _YSIGN;
	public jVar _EXCH_CATEGORY;
	public jVar _BROKER_COMMISSIONS;
	public jVar _BR_STAMP_TAX_AMT;
	public jVar _STAMP_LOCAL_CCY;
	public jVar _tmp_AV;
	public jVar _CUST_COMP;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _BR_CUST_COMP_IDS;
	public jVar _R_SC_PARAMETER;
	public jVar _ACCOUNT_OFFICER;
	public long _I;
	public jVar _TOTAL_LOC_AMTS;
	
	
	protected static final int lbl_SET_ACCT_REC			=  7;
	protected static final int lbl_CALC_EXCH_AMTS		= 14;
	protected static final int lbl_FATAL_ERR			= 21;
	protected static final int lbl_CALC_EXCHRATE		= 61;
	protected static final int lbl_FORM_BR_FOREIGN_FEE_ENTRY = 71;
	protected static final int lbl_FORM_BR_STAMP_TAX_ENTRY = 79;

	protected int lbl_FORM_BR_FOREIGN_FEE_ENTRY() {
		_l(4487);

		set(_CUSTOMER_ACCT_NO, "");
		_l(4488);

		set(_CUST_ACCT_NO, "");

		_l(4490);

		set(_CUST_COMP, get(_BR_CUST_COMP_IDS, _CUST_COMP_IDX, 0, 0));
		_l(4491);

		// Another company's share means two passes: its nominal share of the fee, say 0.4 × 100 =
		// 40, is posted once per pass, with the sign reversed on the second pass.
		if (boolVal(op_ne(_CUST_COMP, getEB_SystemTables().getIdCompany()))) {
			_l(4492);

			set(_LOOP_CNT, 2L);
			_l(4493);

			set(_BR_FOREIGN_AMT, op_mult(get(_CUST_NOM_PERC, _CUST_COMP_IDX, 0, 0), _ORIG_BR_FOREIGN_FEE));
			_l(4494);

			set(_CUSTOMER_ACCT_NO, get(_CUST_COMP_ACCT_NO, _CUST_COMP_IDX, 0, 0));

		} else {
			_l(4495);

			// This company is Same Company, so Only One Entry is to be Formed and
			// NObody to Pay for this

			_l(4496);

			set(_LOOP_CNT, 1L);
			_l(4497);

			set(_BR_FOREIGN_AMT, _ORIG_BR_FOREIGN_FEE);
			_l(4498);

			set(_CUSTOMER_ACCT_NO, "");

		}
		_l(4499);

		_l(4500);
		// The loop index lives in _I, so the called labels can see which pass is running.
		for (long counter = 1L; _TestFor_(counter, _LOOP_CNT, 1L); counter = _inc2(_I, 1L)) {
			_I = counter;
			_isContinue_ = false;

			_l(4501);

			set(_CUST_ACCT_NO, "");
			_l(4503);

			// FIRST POST FIRST CUSTOMER'S PORTION AND
			// LATER SECOND CUSTOMER'S PORTION

			if (boolVal(op_equal(_I, 1L))) {
				_l(4504);

				set(_CUST_ACCT_NO, _CUSTOMER_ACCT_NO);
			}
			_l(4505);

			_l(4506);

			// The flip is undone at the end of the pass from _SAVE_YSIGN, so _SAVE_YSIGN must hold
			// the sign from before the loop. A return from a called label before then leaves the
			// flipped sign in place.
			if (boolVal(op_equal(_I, 2L))) {
				_l(4507);

				set(_YSIGN, op_mult(_YSIGN, -1L));
			}
			_l(4508);

			_l(4510);

			set(_R_ACC_REC, "");
			_l(4511);

			set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
			_l(4512);

			set(_Y1, "");
			set(_Y1, _BR_FOREIGN_AMT);
			_l(4513, 180);
			_Sys_PostGlobus = lbl_CALC_EXCH_AMTS();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			_l(4514);

			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
			_l(4515);

			set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_COMMISSIONS, Integer.valueOf(5), getEB_SystemTables().getAv(), 0));
			_l(4516);

			set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _NARR1);
			_l(4517);

			if (boolVal(_NARR2)) {
				_l(4518);

				set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _NARR2);
			}
			_l(4519);

			_l(4520);

			set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_COMMISSIONS, Integer.valueOf(4), getEB_SystemTables().getAv(), 0));
			_l(4521);

			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(4522);

			// For a CLIENT broker the customer commission codes replace the broker ones, and the
			// STD.SEC.TRADE defaults are used when they are empty.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType), Integer.valueOf(1), _tmp_AV, 0), "CLIENT"))) {
				_l(4523);

				set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_COMMISSIONS, Integer.valueOf(9), getEB_SystemTables().getAv(), 0));
				_l(4524);

				set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_COMMISSIONS, Integer.valueOf(7), getEB_SystemTables().getAv(), 0));
				_l(4525);

				if (boolVal(op_equal(get(_R_ACC_REC, 4L, 0, 0), ""))) {
					_l(4526);

					set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstClForCrTransCd, 0, 0));
				}
				_l(4527);

				_l(4528);

				if (boolVal(op_equal(get(_R_ACC_REC, 7L, 0, 0), ""))) {

					_l(4529);

					set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstClForeignCat, 0, 0));
				}
				_l(4530);

			}
			_l(4531);

			_l(4532);

			// IF NO CATEGORY THEN STOP
			if (boolVal(op_equal(get(_R_ACC_REC, 7L, 0, 0), ""))) {
				_l(4533);

				getEB_SystemTables().setE("SC.RTN.MISS.BROKER.COMMISIONS.PL.CAT");
				_l(4534, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(4535);

			_l(4536);

			set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

			_l(4541);

			set(_R_ACC_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);
			_l(4543);

			// Field 1 decides the P&L account field: the statement entry field when an account is
			// set, otherwise the category entry field.
			if (boolVal(op_ne(get(_R_ACC_REC, 1L, 0, 0), ""))) {
				_l(4544);

				set(_R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteCusPlAccount, Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);
			} else {
				_l(4545);

				_l(4546);

				set(_R_ACC_REC, getAC_EntryCreation()._CategEntry_CatCusPlAccount, Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);
			}
			_l(4547);

			_l(4549);

			// The default is kept in _EXCH_CATEGORY, so later entries reuse it and do not read
			// SC.PARAMETER again.
			if (boolVal(op_equal(_EXCH_CATEGORY, ""))) {
				_l(4550);

				set(_EXCH_CATEGORY, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultProduct, 0, 0));
			}
			_l(4551);

			_l(4552);

			set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _EXCH_CATEGORY);
			_l(4553, 180);

			_Sys_PostGlobus = lbl_SET_ACCT_REC();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(4554);

			set(_YSIGN, _SAVE_YSIGN);
			_l(4555);

			long savedI = _I;
		}

		// The loop flags are reset so the next loop in this routine starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(4557, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_FORM_BR_STAMP_TAX_ENTRY() {
		// Accounting entries for the broker are made using ACCT.REC

		_l(4564);

		set(_CUSTOMER_ACCT_NO, "");
		_l(4565);

		set(_CUST_ACCT_NO, "");

		_l(4567);

		set(_CUST_COMP, get(_BR_CUST_COMP_IDS, _CUST_COMP_IDX, 0, 0));
		_l(4568);

		if (boolVal(op_ne(_CUST_COMP, getEB_SystemTables().getIdCompany()))) {
			_l(4569);

			set(_LOOP_CNT, 2L);
			_l(4570);

			set(_BR_STAMP_TAX_AMT, op_mult(get(_CUST_NOM_PERC, _CUST_COMP_IDX, 0, 0), _ORIG_BR_STAMP_TAX));
			_l(4571);

			set(_CUSTOMER_ACCT_NO, get(_CUST_COMP_ACCT_NO, _CUST_COMP_IDX, 0, 0));

		} else {
			_l(4572);

			// This company is Same Company, so Only One Entry is to be Formed and
			// NObody to Pay for this

			_l(4573);

			set(_LOOP_CNT, 1L);
			_l(4574);

			set(_BR_STAMP_TAX_AMT, _ORIG_BR_STAMP_TAX);
			_l(4575);

			set(_CUSTOMER_ACCT_NO, "");

		}
		_l(4576);

		_l(4577);
		for (long counter2 = 1L; _TestFor_(counter2, _LOOP_CNT, 1L); counter2 = _inc2(_I, 1L)) {
			_I = counter2;
			_isContinue_ = false;

			_l(4578);

			set(_CUST_ACCT_NO, "");
			_l(4579);

			set(_Y2, "");
			_l(4580);

			// FIRST POST FIRST CUSTOMER'S PORTION AND LATER SECOND CUSTOMER'S
			// PORTION

			if (boolVal(op_equal(_I, 1L))) {
				_l(4581);

				set(_CUST_ACCT_NO, _CUSTOMER_ACCT_NO);

			}
			_l(4582);

			_l(4583);

			if (boolVal(op_equal(_I, 2L))) {
				_l(4584);

				set(_YSIGN, op_mult(_YSIGN, -1L));

			}
			_l(4585);

			_l(4587);

			set(_R_ACC_REC, "");
			_l(4588);

			set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

			_l(4589);

			// Local-currency booking applies when the trade is in local currency or stamp tax is
			// kept in local currency. Then the entry carries only a local amount in LCCY.
			if (boolVal(op_or(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()), op_equal(_STAMP_LOCAL_CCY, "YES")))) {
				_l(4590);

				// Codes up to 19999 build an internal account id. For example, currency USD, code
				// 12345 and dept code 0001 give "USD123450001". Larger codes are used as the
				// category in field 7 instead.
				if (boolVal(op_le(get(_BROKER_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), 19999L))) {
					_l(4591);

					set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getLccy(), get(_BROKER_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(_INT_DEPT_CODE));

				} else {
					_l(4592);

					_l(4593);

					set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

				}
				_l(4594);

				_l(4595);

				set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());

				_l(4596);

				// A stamp-local booking on a foreign trade still needs conversion. The local
				// amount is read back from _Y2, which is cleared at the start of each pass.
				if (boolVal(op_ne(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
					_l(4597);

					set(_Y1, _BR_STAMP_TAX_AMT);
					_l(4598);

					set(_CCY1, _TRADE_CCY);
					_l(4599);

					set(_CCY2, getEB_SystemTables().getLccy());
					_l(4600, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

					_l(4601);

					set(_YAMT, op_mult(_YSIGN, _Y2));

				} else {
					_l(4602);

					_l(4603);

					set(_YAMT, op_mult(_YSIGN, _BR_STAMP_TAX_AMT));
				}
				_l(4604);

				_l(4605);

				set(_tmp_LCCY, getEB_SystemTables().getLccy());

				_l(4606);

				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);

				_l(4607);

				set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);

			} else {

				_l(4608);

				_l(4609);

				if (boolVal(op_le(get(_BROKER_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), 19999L))) {
					_l(4610);

					set(_R_ACC_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TRADE_CCY, get(_BROKER_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0)).concat(_INT_DEPT_CODE));

				} else {
					_l(4611);

					_l(4612);

					set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_CHARGES, Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

				}
				_l(4613);

				_l(4614);

				set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);
				_l(4615);

				set(_Y1, _BR_STAMP_TAX_AMT);
				_l(4616);

				set(_CCY1, _TRADE_CCY);
				_l(4617);

				set(_CCY2, getEB_SystemTables().getLccy());
				_l(4618, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				_l(4619);

				set(_YAMT, op_mult(_YSIGN, _Y2));

				_l(4620);

				set(_tmp_LCCY, getEB_SystemTables().getLccy());

				_l(4621);

				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);

				_l(4622);

				set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);

				_l(4623);

				// Amount in the trade currency
				set(_YAMT, op_mult(_YSIGN, _BR_STAMP_TAX_AMT));

				_l(4624);

				getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L, 0, 0), _YAMT);

				_l(4625);

				set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _YAMT);

				_l(4626);

				set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y4);

				_l(4627);

				set(_R_ACC_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");

			}
			_l(4628);

			_l(4629);

			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC, 3L, 0, 0)));
			_l(4630);

			set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_CHARGES, Integer.valueOf(2), getEB_SystemTables().getAv(), 0));

			_l(4631);

			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(4632);

			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType), Integer.valueOf(1), _tmp_AV, 0), "CLIENT"))) {
				_l(4633);

				set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_CHARGES, Integer.valueOf(3), getEB_SystemTables().getAv(), 0));

			}
			_l(4634);

			_l(4635);

			set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _NARR1);

			_l(4636);

			if (boolVal(_NARR2)) {

				_l(4637);

				set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _NARR2);

			}
			_l(4638);

			_l(4640);

			// Stamp Tax Details
			set(_STAMP_TAX_DETAILS, RAISE(get(_BROKER_CHARGES, Integer.valueOf(10), getEB_SystemTables().getAv(), 0)));
			_l(4641);

			if (boolVal(_STAMP_TAX_DETAILS)) {
				_l(4642);

				set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), _STAMP_TAX_DETAILS);

			}
			_l(4643);

			_l(4646);

			set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

			_l(4648);

			set(_R_ACC_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);
			_l(4650);

			if (boolVal(op_ne(get(_R_ACC_REC, 1L, 0, 0), ""))) {
				_l(4651);

				set(_R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteCusPlAccount, Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);

			} else {
				_l(4652);

				_l(4653);

				set(_R_ACC_REC, getAC_EntryCreation()._CategEntry_CatCusPlAccount, Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);
			}
			_l(4654);

			_l(4657);

			// Only entries without an internal account have field 10 replaced by _EXCH_CATEGORY;
			// account entries keep the charge code set at the start of the pass.
			if (boolVal(NOT(get(_R_ACC_REC, 1L, 0, 0)))) {
				_l(4658);

				set(_R_ACC_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _EXCH_CATEGORY);

			}
			_l(4659);

			_l(4660, 180);
			_Sys_PostGlobus = lbl_SET_ACCT_REC();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(4661);

			set(_YSIGN, _SAVE_YSIGN);
			_l(4662);

			long savedI = _I;
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(4664, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
