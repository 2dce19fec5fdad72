package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FD_GENERATE_DELIVERY_cl extends jRunTime {

	public jVar _FOR_AMT;
	public jVar _FMT_REC;
	public jVar _INT_AMT_CHF;
	public jVar _COMM_TAX_CHF;
	public jVar _ADVICE_REC;
	public jVar _TMP_R_NEW_SAVE;
	public jVar _CCY_MKT;
	public jVar _LOC_AMT;
	public jVar _ADDITIONAL_REC;
	public jVar _WHOLD_AMT_CHF;
	public jVar _R_NEW_SAVE;
	public jVar _SAVE_APPLICATION;
	public jVar _CUST_NO;
	public jVar _ORDER_ID;
	public jVar _YERR;
	public jVar _ACT_CODE;
	public jVar _FCCY;
	public jVar _TMP_FD_d_R_PLACEMENT;
	public jVar _PLACEMENT_ID;
	public long _IND1;
	public jVar _DSC;
	public jVar _TRANS_CCY;
	public jVar _MKT;
	public jVar _ID_NEW_SAVE;
	public jVar _APPLCICATION;
	public long  _YY;
	public jVar _YV;
	public jVar _YS;
	public jVar _INT_RATE_FMT;
	public jVar _NO_TYPES;
	public jVar _YCNT;
	public jVar _ACCT_ID;
	public jVar _DEAL_SLIP_TYPE;
	public jVar _YR_ACCOUNT;
	public jVar _COMM_CCY;
	public jVar _EXCH_RATE;
	public jVar _FMT_FLD_NO;
	public jVar _AVS;
	public jVar _HEADER_REC;
	public jVar _AVC;
	public jVar _FMT_FLDS;
	public jVar _ACCR_INT_CHF;
	public jVar _COMM_AMT_CHF;
	public jVar _RECORD4;
	public jVar _RECORD3;
	public jVar _RECORD2;
	public jVar _RECORD1;
	public jVar _FMT_CCY;
	public jVar _TMP_AMT;
	public jVar _TMP_FD_d_R_ORDER;
	public jVar _TMP_R_NEW;
	public jVar _INT_CCY;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	protected static final int lbl_PRODUCE_DEAL_SLIP = 15;
	protected int lbl_PRODUCE_DEAL_SLIP(){
		// No slips are printed when the deal-slip field of the advice record is empty.
		_l(2492);if(boolVal(get(_ADVICE_REC,getFD_Delivery()._Advices_AdvDealSlip,0,0)))
		{
			// DCOUNT counts the value-marked deal-slip entries, so an empty field gives zero loop
			// passes.
			_l(2493);set(_NO_TYPES,DCOUNT(get(_ADVICE_REC,getFD_Delivery()._Advices_AdvDealSlip,0,0),Character.valueOf(jAtVariable.VM)));
			_l(2494);jVar _CNT=jVarFactory.get(1);
			while(_TestFor_(_CNT,_NO_TYPES,1L))
			{
				set(_DSC, _CNT);
				_isContinue_=false;
				_l(2495);set(_DEAL_SLIP_TYPE,RAISE(get(_ADVICE_REC,getFD_Delivery()._Advices_AdvDealSlip,_DSC,0)));
				// Empty deal-slip entries are skipped without touching the common record.
				_l(2497);if(boolVal(_DEAL_SLIP_TYPE))
				{
					// The current R.NEW, ID.NEW and APPLICATION are saved here because the print
					// swaps in another record. All three are restored afterwards.
					_l(2498);set(_TMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
					_l(2499);MATPARSE(_R_NEW_SAVE,null,null,_TMP_R_NEW,jAtVariable.FM,null);
					_l(2500);set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
					_l(2501);set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
					// Character 2 of the action code decides the record. An "O" prints from the
					// order and anything else prints from the placement.
					_l(2502);if(boolVal(op_equal(fGet(_ACT_CODE,2,1),"O")))
					{
						_l(2503);if(boolVal(op_equal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdPrintDealSlip),"Y")))
						{
							_l(2504);set(_TMP_FD_d_R_ORDER, getFD_Foundation().getDynArrayFromROrder());
							_l(2505);getEB_SystemTables().setDynArrayToRNew(_TMP_FD_d_R_ORDER);
							_l(2506);getEB_SystemTables().setIdNew(_ORDER_ID);
							_l(2507);getEB_SystemTables().setApplication("FD.FID.ORDER");
							_l(2508);getEB_Dealslip().DealSlipPrint(_DEAL_SLIP_TYPE,"");
						}
						_l(2509);}
					else
					{
						_l(2510);
						_l(2511);if(boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrintDealSlip),"Y")))
						{
							_l(2512);set(_TMP_FD_d_R_PLACEMENT, getFD_Foundation().getDynArrayFromRPlacement());
							_l(2513);getEB_SystemTables().setDynArrayToRNew(_TMP_FD_d_R_PLACEMENT);
							_l(2514);getEB_SystemTables().setIdNew(_PLACEMENT_ID);
							_l(2515);set(_APPLCICATION, "FD.FIDUCIARY");
							_l(2516);getEB_Dealslip().DealSlipPrint(_DEAL_SLIP_TYPE,"");
						}
						_l(2517);}
					_l(2518);
					// This restore runs whether or not a slip was printed, so the common record
					// and ID always match their state before the loop pass.
					_l(2519);MATBUILD(_TMP_R_NEW_SAVE, _R_NEW_SAVE,null,null,null);
					_l(2520);getEB_SystemTables().setDynArrayToRNew(_TMP_R_NEW_SAVE);
					_l(2521);getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
					_l(2522);getEB_SystemTables().setApplication(_SAVE_APPLICATION);
				}
				_l(2523);
				_l(2525);set(_CNT, _DSC);
				set(_CNT, _inc2(_DSC, 1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(2526);
		_l(2528, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_EXTRACT_CUST_NO = 31;
	protected int lbl_EXTRACT_CUST_NO(){
		_l(2534);set(_YR_ACCOUNT, getAC_AccountOpening().tableAccount(_ACCT_ID,_YERR));
		_l(2535);set(_CUST_NO, get(_YR_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		// When the account has no customer, the company id is used as the customer number.
		_l(2536);if(boolVal(op_equal(_CUST_NO,"")))
		{
			_l(2537);set(_CUST_NO, getEB_SystemTables().getIdCompany());
		}
		_l(2538);
		_l(2540, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	protected static final int lbl_FORMAT_AMOUNTS = 55;
	protected int lbl_FORMAT_AMOUNTS(){
		_l(2548);set(_FMT_FLDS, op_cat(getFD_Contract()._Fiduciary_Amount,jAtVariable.FM).concat(getFD_Contract()._Fiduciary_InterestAmt).concat(jAtVariable.FM).concat(getFD_Contract()._Fiduciary_BrokerAmt));
		_l(2549);set(_FMT_CCY, getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Currency));
		// Each block follows the same steps: copy a record into FMT_REC, round it, then copy it
		// back. The rounding routine only edits FMT_REC, so skipping the copy-back loses the
		// rounding.
		_l(2550);set(_FMT_REC, _RECORD1);
		_l(2551, 180);_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
		// A return value other than -1 is a jump target from the called label. It is passed
		// straight up.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2552);set(_RECORD1, _FMT_REC);
		_l(2554);set(_INT_RATE_FMT, get(_RECORD1,getFD_Contract()._Fiduciary_InterestRate,0,0));
		_l(2555);_IND1 = INDEX(_INT_RATE_FMT,".",1);
		// A dot in the rate means it is decimal, and adding 0 makes it numeric. For example,
		// "3.500" becomes 3.5. Rates without a dot keep their text form.
		_l(2556);if(boolVal(_IND1))
		{
			_l(2557);set(_INT_RATE_FMT, op_add(_INT_RATE_FMT,0L));
		}
		_l(2558);
		_l(2559);set(_RECORD1,getFD_Contract()._Fiduciary_InterestRate,0,0,_INT_RATE_FMT);
		_l(2562);set(_FMT_REC, _RECORD2);
		_l(2563, 180);_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2564);set(_RECORD2, _FMT_REC);
		_l(2566);set(_FMT_FLDS, op_cat(getFD_Contract()._FidOrder_OrdAmount,jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdCommittedInt).concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdDefCommAmt));
		_l(2567);_FMT_FLDS.concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdCommAmount).concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdChgAmount).concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdDefChgAmt);
		_l(2568);_FMT_FLDS.concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdWitholdTaxAmt).concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdTaxAmtComm).concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdTaxAmtChg);
		_l(2569);_FMT_FLDS.concat(jAtVariable.FM).concat(getFD_Contract()._FidOrder_OrdSplitAmount);
		_l(2570);set(_FMT_CCY, getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCurrency));
		_l(2571);set(_FMT_REC, _RECORD3);
		_l(2572, 180);_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2573);set(_RECORD3, _FMT_REC);
		_l(2575);set(_FMT_REC, _RECORD4);
		_l(2576, 180);_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2577);set(_RECORD4, _FMT_REC);
		// The header record rounds only field 12, in the currency held in header field 5.
		_l(2579);set(_FMT_FLDS, 12L);
		_l(2580);set(_FMT_CCY, get(_HEADER_REC,5L,0,0));
		_l(2581);set(_FMT_REC, _HEADER_REC);
		_l(2582, 180);_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2583);set(_HEADER_REC, _FMT_REC);
		_l(2585);set(_FMT_FLDS, op_cat(7,Character.valueOf(jAtVariable.FM)).concat(9L).concat(jAtVariable.FM).concat(11L).concat(jAtVariable.FM).concat(18L).concat(jAtVariable.FM).concat(20L).concat(jAtVariable.FM).concat(27L).concat(jAtVariable.FM).concat(30L).concat(jAtVariable.FM).concat(34L).concat(jAtVariable.FM).concat(36L).concat(jAtVariable.FM).concat(40L));
		_l(2588);_FMT_FLDS.concat(jAtVariable.FM).concat(44L).concat(jAtVariable.FM).concat(45L).concat(jAtVariable.FM).concat(47L).concat(jAtVariable.FM).concat(48L);
		_l(2590);set(_FMT_CCY, getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Currency));
		_l(2591);set(_FMT_REC, _ADDITIONAL_REC);
		_l(2592, 180);_Sys_PostGlobus = lbl_CALL_EB_ROUND_AMT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2593);set(_ADDITIONAL_REC, _FMT_REC);
		_l(2595, 180);_Sys_PostGlobus = lbl_HANDLE_CHF_CCY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2596, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_HANDLE_CHF_CCY = 45;
	protected int lbl_HANDLE_CHF_CCY(){
		_l(2601, 180);_Sys_PostGlobus = lbl_DEFINE_VAR();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2603);if(boolVal(op_or(op_ne(_TRANS_CCY,_INT_CCY) , op_ne(_TRANS_CCY, _COMM_CCY))))
		{
			// Only the CHF interest case is converted. The wider outer test also lets
			// commission-currency differences through, but nothing is done for them.
			_l(2605);if(boolVal(op_and(op_ne(_TRANS_CCY,_INT_CCY) , op_equal(_INT_CCY, "CHF"))))
			{
				// SUM totals all values in field 36 before conversion.
				_l(2606);set(_INT_AMT_CHF, SUM(get(_ADDITIONAL_REC,36L,0,0)));
				_l(2607);set(_FOR_AMT, _INT_AMT_CHF);
				_l(2608);set(_FCCY, _TRANS_CCY);
				// The rate and the local amount are cleared so that no earlier value goes into the
				// conversion. The converted result comes back in LOC_AMT.
				_l(2609);set(_EXCH_RATE, "");
				_l(2610);set(_MKT, _CCY_MKT);
				_l(2611);set(_LOC_AMT, "");
				_l(2612);getST_ExchangeRate().MiddleRateConvCheck(_FOR_AMT,_FCCY,_EXCH_RATE,_MKT,_LOC_AMT,"","");
				_l(2613);set(_INT_AMT_CHF, _LOC_AMT);
				_l(2614);getSC_ScoFoundation().ChfRounding(_INT_AMT_CHF);
				// Accrued interest is interest minus commission, commission tax and withholding
				// tax. For example, 1000 - (50 + 5 + 350) = 595.
				_l(2615);set(_ACCR_INT_CHF, op_sub(_INT_AMT_CHF, op_add(op_add(_COMM_AMT_CHF , _COMM_TAX_CHF) , _WHOLD_AMT_CHF)));
				// The result is always written to value 1 of field 92.
				_l(2616);set(_ADDITIONAL_REC,92,1,0,_ACCR_INT_CHF);
			}
			_l(2617);}
		_l(2619);
		_l(2620, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected static final int lbl_DEFINE_VAR = 48;
	protected static final int lbl_CALL_EB_ROUND_AMT = 54;
	protected int lbl_CALL_EB_ROUND_AMT(){
		// FMT_FLDS holds field numbers separated by field marks. Each field is walked down to its
		// sub-values.
		_l(2627);set(_YCNT, DCOUNT(_FMT_FLDS,Character.valueOf(jAtVariable.FM)));
		_l(2628);for(long _CNT=1L;_TestFor_(_CNT,_YCNT,1L);_CNT = _inc2(_YY, 1L))
		{
			_YY = _CNT;
			_isContinue_=false;
			_l(2629);set(_FMT_FLD_NO, get(_FMT_FLDS,_YY,0,0));
			_l(2630);set(_AVC, DCOUNT(get(_FMT_REC,_FMT_FLD_NO,0,0),Character.valueOf(jAtVariable.VM)));
			_l(2631);jVar _CNT_YV=jVarFactory.get(1);
			while(_TestFor_(_CNT_YV,_AVC,1L))
			{
				set(_YV, _CNT_YV);
				_isContinue_=false;
				_l(2632);set(_AVS, DCOUNT(get(_FMT_REC,_FMT_FLD_NO,_YV,0),Character.valueOf(jAtVariable.SM)));
				_l(2633);jVar _CNT_YS=jVarFactory.get(1);
				while(_TestFor_(_CNT_YS,_AVS,1L))
				{
					set(_YS, _CNT_YS);
					_isContinue_=false;
					// Only numeric, non-empty, non-zero sub-values are rounded in FMT_CCY. The
					// second operand is what skips empty and zero entries.
					_l(2634);if(boolVal(op_and(NUM(get(_FMT_REC,_FMT_FLD_NO,_YV,_YS)) , get(_FMT_REC,_FMT_FLD_NO,_YV,_YS))))
					{
						_l(2635);set(_TMP_AMT, get(_FMT_REC,_FMT_FLD_NO,_YV,_YS));
						_l(2636);getEB_API().RoundAmount(_FMT_CCY,_TMP_AMT,"","");
						_l(2637);set(_FMT_REC,_FMT_FLD_NO,_YV,_YS,_TMP_AMT);
					}
					_l(2638);
					_l(2639);set(_CNT_YS, _YS);
					set(_CNT_YS, _inc2(_YS, 1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(2640);set(_CNT_YV, _YV);
				set(_CNT_YV, _inc2(_YV, 1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(2641);}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(2643, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
