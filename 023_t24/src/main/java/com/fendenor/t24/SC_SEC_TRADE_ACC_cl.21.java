package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method works on the shared fields below instead of parameters, and returns -1 to
 * resume its caller; any other value from a called label is passed straight back up.
 */
public class SC_SEC_TRADE_ACC_cl extends jRunTime
{
	//Java: SC.SEC.TRADE.ACC.cl
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _R_ACC_REC;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _CPOS;
	public jVar _CUST_REL_ID;
	public jVar _CUST_COMMISSIONS;
	public jVar _CUST_NOM_PERC;
	public jVar _SAVE_YSIGN;
	public jVar _RET_CR_ID;
	public jVar _tmp_LCCY;
	public jVar _TAX_TO_PROCESS;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _CU_NET_AM_TRD;
	public jVar _BR_COMM_AMT;
	public jVar _CUSTOMER_ACCT_NO;
	public jVar _CUST_COMP_ACCT_NO;
	public jVar _TRADE_CCY;
	public jVar _CUST_ACCT_NO;
	public jVar _YAMT;
	public jVar _REL_TYPE;
	public jVar _ORIG_BR_COMM_AMT;
	public jVar _TAX_TYPE;
	public long _TAX_XX;
	public long _CUST_COMP_IDX;
	public jVar _LOOP_CNT;
	public jVar _YSIGN;
	public jVar _CU_TAX_TCY;
	public jVar _BROKER_COMMISSIONS;
	public jVar _CUST_TRANS_CODE;
	public jVar _tmp_AV;
	public jVar _RET_ERROR;
	public jVar _CUST_COMP;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _BR_CUST_COMP_IDS;
	public jVar _PRIMARY_CUST;
	public jVar _ACCOUNT_OFFICER;
	public long _I;
	public jVar _TOTAL_LOC_AMTS;

	//Label ids of subroutines whose bodies live in other parts of this class
	protected static final int lbl_BUILD_ENTRY_REC = 6;
	protected static final int lbl_SET_ACCT_REC = 7;
	protected static final int lbl_GET_TAX_REPORT_DETAILS = 26;
	protected static final int lbl_BUILD_TAX_ENTRY_REC = 46;
	protected static final int lbl_BR_CATEGORY_ACCT = 56;
	protected static final int lbl_CALC_EXCHRATE = 61;


	protected static final int lbl_GET_INT_TRANS_CODE = 51;	//DETERMINE TRANS CODE BASED ON TRANS TYPE


	protected int lbl_GET_INT_TRANS_CODE()
	{
		_l(4322);
		// Only a negative net amount with a configured debit code sets the code; a zero amount, or
		// an empty code, leaves _CUST_TRANS_CODE holding whatever it had before.
		if (boolVal(op_and(op_lt(_CU_NET_AM_TRD, "0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncDbTransCode,0,0))))
		{
			_l(4323);
			set(_CUST_TRANS_CODE, get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncDbTransCode,0,0));	//Debit transaction code
		}
		_l(4324);
		_l(4325);
		if (boolVal(op_and(op_gt(_CU_NET_AM_TRD, "0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncCrTransCode,0,0))))
		{
			_l(4326);
			set(_CUST_TRANS_CODE, get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncCrTransCode,0,0));					//Credit transaction code
		}
		_l(4327);
		_l(4329, 257);
		return (_Sys_ReturnTo = -1);
	}


	protected static final int lbl_GET_CHG_TRANS_CODE = 4;	//DETERMINE TRANS CODE BASED ON TRANS TYPE


	protected int lbl_GET_CHG_TRANS_CODE()
	{
		_l(4338);
		// A zero net amount matches neither branch, so the previous _CUST_TRANS_CODE is kept.
		if (boolVal(op_and(op_lt(_CU_NET_AM_TRD, "0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstChgDbTransCode,0,0))))
		{
			_l(4339);
			set(_CUST_TRANS_CODE, get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstChgDbTransCode,0,0));	//if Debit transaction code
		}
		_l(4340);
		_l(4341);
		if (boolVal(op_and(op_gt(_CU_NET_AM_TRD, "0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstChgCrTransCode,0,0))))
		{
			_l(4342);
			set(_CUST_TRANS_CODE, get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstChgCrTransCode,0,0));					//Credit transaction code
		}
		_l(4343);
		_l(4346, 257);
		return (_Sys_ReturnTo = -1);
	}


	protected static final int lbl_PROCESS_TAX_SPLIT = 67;	//Process each passed in tax code Need to do this for each tax code passed in because amounts


	protected int lbl_PROCESS_TAX_SPLIT()
	{
		_l(4352);
		set(_TAX_TO_PROCESS, DCOUNT(_CU_TAX_TCY,Character.valueOf(jAtVariable.SM)));	//can be positive negative
		_l(4353);
		for (long l = 1L;_TestFor_(l,_TAX_TO_PROCESS,1L);l=_inc2(_TAX_XX,1L))
		{
			_TAX_XX = l;
			_isContinue_ = false;
			_l(4355);
			// A leading "*" is dropped before the tax type is used, so "*X" and "X" give the same
			// _TAX_TYPE.
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxType),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),_TAX_XX}),Integer.valueOf(1),Integer.valueOf(1)),"*")))
			{
				_l(4356);
				set(_TAX_TYPE, fGet(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxType),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),_TAX_XX}),Integer.valueOf(2),Integer.valueOf(99)));	//test for broker taxes
			} else {
				_l(4357);
				_l(4358);
				set(_TAX_TYPE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxType),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),_TAX_XX}));
			}
			_l(4359);
			// Report details must be fetched before the entry record is built for the same
			// _TAX_XX.
			_l(4360, 180);
			_Sys_PostGlobus = lbl_GET_TAX_REPORT_DETAILS();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			_l(4361, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			_l(4362);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(4365, 257);
		return (_Sys_ReturnTo = -1);
	}


	protected static final int lbl_PROCESS_TAX_AMTS = 73;	//Process each passed in tax code Need to do this for each tax code passed in because amounts


	protected int lbl_PROCESS_TAX_AMTS()
	{
		_l(4370);
		set(_TAX_TO_PROCESS, DCOUNT(_CU_TAX_TCY,Character.valueOf(jAtVariable.SM)));	//can be positive negative
		_l(4371);
		for (long l = 1L;_TestFor_(l,_TAX_TO_PROCESS,1L);l=_inc2(_TAX_XX,1L))
		{
			_TAX_XX = l;
			_isContinue_ = false;
			_l(4372, 180);
			_Sys_PostGlobus = lbl_BUILD_TAX_ENTRY_REC();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			_l(4373);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(4374, 257);
		return (_Sys_ReturnTo = -1);
	}


	protected static final int lbl_GET_CR_ID = 43;	//get customer credit ids - if multiple ids?


	protected int lbl_GET_CR_ID()
	{
		_l(4380);
		set(_PRIMARY_CUST, "");
		_l(4381);
		set(_REL_TYPE, "TAX");
		_l(4382);
		// The list is validated as a TAX relation with no primary customer; on any error the ids
		// are cleared rather than kept half-checked.
		getST_Customer().ValidateCrIdList(_CUST_REL_ID,_PRIMARY_CUST,_REL_TYPE,_RET_CR_ID,_RET_ERROR);
		_l(4383);
		if (boolVal(_RET_ERROR))
		{
			_l(4384);
			set(_CUST_REL_ID, "");
		} else {
			_l(4385);
			_l(4386);
			set(_CUST_REL_ID, _RET_CR_ID);
		}
		_l(4387);
		_l(4389, 257);
		return (_Sys_ReturnTo = -1);
	}


	protected static final int lbl_FORM_BR_COMM_ENTRY = 34;	//form broker commission entry
//Process each of back to back broker customers,
//one pass for non  brancg customer, second if broker comp idsyou individual entry lines


	protected int lbl_FORM_BR_COMM_ENTRY()
	{
		_l(4397);
		set(_CUSTOMER_ACCT_NO, "");
		_l(4398);
		set(_CUST_ACCT_NO, "");
//Get customer tying back to broker- there may be multiple ones
		_l(4400);
		set(_CUST_COMP, get(_BR_CUST_COMP_IDS,_CUST_COMP_IDX,0,0));
		_l(4401);
		// A customer from another company gets two opposite-signed entries; one from this company
		// gets one.
		if (boolVal(op_ne(_CUST_COMP, getEB_SystemTables().getIdCompany())))
		{
			_l(4402);
//could be multiple ties backs: for each branch customer we'll generate a debt and a credit entry
			set(_LOOP_CNT, 2L);
			_l(4403);
			set(_BR_COMM_AMT, op_mult(get(_CUST_NOM_PERC,_CUST_COMP_IDX,0,0), _ORIG_BR_COMM_AMT));	//sort the % out
			_l(4404);
			set(_CUSTOMER_ACCT_NO, get(_CUST_COMP_ACCT_NO,_CUST_COMP_IDX,0,0));	//Branch customer account
		} else {
			_l(4405);
			_l(4406);
			set(_LOOP_CNT, 1L);
			_l(4407);
			set(_BR_COMM_AMT, _ORIG_BR_COMM_AMT);
			_l(4408);
			set(_CUSTOMER_ACCT_NO, "");
		}
//loop counter=1 only for non-branch customers; loop no = 2 for branch customers
		_l(4409);
		_l(4410);
		// _YSIGN is restored from _SAVE_YSIGN after every pass, so both must hold the same sign on
		// entry for the pair to balance.
		for (long l = 1L;_TestFor_(l,_LOOP_CNT,1L);l=_inc2(_I,1L))
		{
			_I = l;
			_isContinue_ = false;
			_l(4411);
			set(_CUST_ACCT_NO, "");
			_l(4412);
			// Only the first pass books to the branch account; the second leaves the account
			// empty, and the single pass gets empty too.
			if (boolVal(op_equal(_I, 1L)))
			{
				_l(4413);
				set(_CUST_ACCT_NO, _CUSTOMER_ACCT_NO);	//master account for customer tieback - if it exists
			}
			_l(4414);
			_l(4415);
			if (boolVal(op_equal(_I, 2L)))
			{
				_l(4416);
				set(_YSIGN, op_mult(_YSIGN, -1L));
			} //invert the sign of the tx for second account
			_l(4417);
			_l(4419);
			set(_R_ACC_REC, "");
			_l(4420);
			set(_R_ACC_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TRADE_CCY);	//Transaction currency
//form the record
			_l(4421);
			set(_CPOS, 1L);
			_l(4422, 180);
			_Sys_PostGlobus = lbl_BR_CATEGORY_ACCT();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			_l(4423);
			if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy())))
			{
				_l(4424);
				set(_YAMT, op_mult(_YSIGN, _BR_COMM_AMT));
				_l(4425);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(4426);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);		//force format per local ccy
				_l(4427);
				set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);	//Nominal amount
			} else {
				_l(4428);
				_l(4429);
				set(_Y1, _BR_COMM_AMT);
				_l(4430);
				set(_CCY1, _TRADE_CCY);		//Transaction currency
				_l(4431);
				set(_CCY2, getEB_SystemTables().getLccy());		//Local currency
				_l(4432, 180);
				// Converts _Y1 from _CCY1 to _CCY2; _Y2 is used as the local amount and _Y4 as the
				// rate.
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
				_l(4433);
				set(_YAMT, op_mult(_YSIGN, _Y2));
				_l(4434);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(4435);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);	//force format per local ccy
				_l(4436);
				set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);	//Nominal amount
				_l(4437);
				set(_YAMT, op_mult(_YSIGN, _BR_COMM_AMT));
				_l(4438);
				getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC,12L,0,0),_YAMT);			//force format per transaction ccy
				_l(4439);
				// Override amount, rate and TR are written only when the first three characters of
				// the commission's currency field differ from local currency.
				if (boolVal(op_ne(fGet(get(_BROKER_COMMISSIONS,Integer.valueOf(1),getEB_SystemTables().getAv(),0),Integer.valueOf(1),Integer.valueOf(3)),getEB_SystemTables().getLccy())))
				{
					_l(4440);
					set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _YAMT);				//Overide txn amt
					_l(4441);
					set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y4);				//Exchange rate
					_l(4442);
					set(_R_ACC_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");				//Treasury
				}
				_l(4443);
			}
			_l(4444);
			_l(4445);
			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC,3L,0,0)));
			_l(4446);
			set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_BROKER_COMMISSIONS,Integer.valueOf(2),getEB_SystemTables().getAv(),0));	//Customer Transaction code
			_l(4447);
			set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _NARR1);				//Payment details
			_l(4448);
			if (boolVal(_NARR2))
			{
				_l(4449);
				set(_R_ACC_REC, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _NARR2);			//Payment details
			}
			_l(4450);
//Fill in original customer id and credit transaction and broker category
			_l(4452);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(4453);
			// For CLIENT brokers the customer commission code and category replace field 4 and
			// fill field 7, falling back to configuration when blank.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),Integer.valueOf(1),_tmp_AV,0),"CLIENT")))
			{
				_l(4455);
				set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_COMMISSIONS,Integer.valueOf(3),getEB_SystemTables().getAv(),0));	//Customer Credit Transaction code
				_l(4456);
				set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_CUST_COMMISSIONS,Integer.valueOf(1),getEB_SystemTables().getAv(),0));	//Customer broker category
				_l(4457);
				if (boolVal(op_equal(get(_R_ACC_REC,4L,0,0),"")))
				{
					_l(4458);
					set(_R_ACC_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClCrTransCode,0,0));
				} //use default code from configuration
				_l(4459);
				_l(4460);
				if (boolVal(op_equal(get(_R_ACC_REC,7L,0,0),"")))
				{
					_l(4461);
					set(_R_ACC_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClBrokrgeCat,0,0));
				} //use default category defined in configurtion
				_l(4462);
			}
			_l(4463);
			_l(4464);
			set(_R_ACC_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),Integer.valueOf(1),getEB_SystemTables().getAv(),0));	//broker
			_l(4469);
			set(_R_ACC_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);
			_l(4471);
			// A filled field 1 means a statement entry account; otherwise the account goes in the
			// category entry's P&L field.
			if (boolVal(op_ne(get(_R_ACC_REC,1L,0,0),"")))
			{
				_l(4472);
				set(_R_ACC_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCusPlAccount), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);	//current account number
			} else {
				_l(4473);
				_l(4474);
				set(_R_ACC_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCusPlAccount), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_NO);	//Category account for PL
			}
			_l(4475);
			_l(4477, 180);
			_Sys_PostGlobus = lbl_SET_ACCT_REC();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			_l(4478);
			set(_YSIGN, _SAVE_YSIGN);
			_l(4479);
		} //for loop for each customer tie
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(4480, 257);
		return (_Sys_ReturnTo = -1);
	}
}
