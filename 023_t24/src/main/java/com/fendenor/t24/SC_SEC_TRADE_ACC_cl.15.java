package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime{
	
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    public jVar _INT_DEPT_CODE;
	public jVar _DEBIT_CREDIT;
	public jVar _R_TRANSACTION;
	public jVar _R_ACC_REC;
	public jVar _CREDIT_CAT;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _SH_CR_CATEG;
	public jVar _ERR;
	public jVar _CREDIT_FIN_CODE;
	public jVar _CHARGE_POSTED;
	public jVar _SH_DR_CATEG;
	public jVar _YERR_DR;
	public jVar _DEBIT_CAT;
	public jVar _YEXCH_RATE;
	public jVar _BROKER_CHARGES;
	public jVar _DR_CODE;
	public jVar _ACC_CCY;
	public jVar _YERR_CR;
	public jVar _SAVE_YSIGN;
	public jVar _YLAMT;
	public long _YY;
	public jVar _TREAS_FOR_AMT;
	public jVar _ORIG_BR_STAMP_TAX;
	public jVar _RP_INSTALLED;
	public jVar _CR_CODE;
	public jVar _YFAMT;
	public jVar _tmp_LCCY;
	public jVar _R_SC_TRANS_NAME;
	public jVar _TRADE_CCY;
	public jVar _COMI4;
	public jVar _EXCH_FOR_AMT;
	public jVar _BD_CR_CATEG;
	public jVar _YAMT;
	public jVar _TREAS_LOC_AMT;
	public jVar _FATAL_E;
	public jVar _R_AC_SUSPSCDR;
	public jVar _YFOR_AMT;
	public jVar _R_AC_SUSPSCCR;
	public long _CUST_COMP_IDX;
	public jVar _YSIGN;
	public jVar _CUST_COMP_IDS;
	public jVar _YFCY;
	public jVar _EXCH_LOC_AMT;
	public jVar _EXCH_CATEGORY;
	public jVar _MY_SIGN;
	public jVar _tmp_AV;
	public jVar _CUST_COMP_CNT;
	public jVar _TRANS_NAME;
	public jVar _YLOC_AMT;
	public jVar _BOND_SHARE;
	public jVar _customerKey;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _TRANS_CODE;
	public jVar _BR_CUST_COMP_IDS;
	public jVar _YMARKET;
	public jVar _BD_DR_CATEG;
	public jVar _OTHER_SIGN;
	public jVar _MF_INSTALLED;
	public jVar _TOTAL_LOC_AMTS;
	public jVar _DEBIT_FIN_CODE;
	public jVar _YRATE;
	protected static final int lbl_GetAccountOfficer = 2;
	protected static final int lbl_SET_ACCT_REC = 7;
	protected static final int lbl_GET_EXCH_CATEGORY = 13;
	protected static final int lbl_FATAL_ERR = 21;
	protected static final int lbl_UPDATE_SUSPENSE_ACC = 39;
	protected static final int lbl_CHECK_MF_INSTALLED = 40;
	protected static final int lbl_BUILD_BROKER_STAMP_TAX_ENTRY = 42;
	protected static final int lbl_CHECK_RP_INSTALLED = 50;
	protected static final int lbl_FORM_BR_STAMP_TAX_ENTRY = 79;
	
	protected int lbl_BUILD_BROKER_STAMP_TAX_ENTRY()
	{
		//Sub-routine Number : 42
		_l(3446);
		set(_CHARGE_POSTED,"BR.STAMP.TAX");
		_l(3447);
		// With no broker stamp tax at the current multivalue there is nothing to post, so the
		// method returns before the account officer lookup or any charge setup.
		if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))))
		{
			_l(3448,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(3449);
		_l(3450);
		set(_customerKey,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		_l(3451,180);
		_Sys_PostGlobus = lbl_GetAccountOfficer();
		// A result other than -1 is a jump target that must be handed straight back to the caller;
		// -1 means carry on.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(3452);
		set(_ORIG_BR_STAMP_TAX,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrStampTax)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		_l(3453);
		set(_SAVE_YSIGN,_YSIGN);
		_l(3455);
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(3456);
		// Charge details for this multivalue are defaulted from the standard trade record only
		// when its category is empty. A category still empty after defaulting is fatal.
		if (boolVal(op_equal(get(_BROKER_CHARGES,Integer.valueOf(1),_tmp_AV,0),"")))
		{
			_l(3457);
			set(_BROKER_CHARGES,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstStampTaxCat,0,0));
			_l(3458);
			set(_BROKER_CHARGES,Integer.valueOf(2),_tmp_AV,Integer.valueOf(0),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstStampDbTransCde,0,0));
			_l(3459);
			set(_BROKER_CHARGES,Integer.valueOf(3),_tmp_AV,Integer.valueOf(0),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstStampCrTransCde,0,0));
			_l(3460);
			if (boolVal(op_equal(get(_BROKER_CHARGES,Integer.valueOf(1),_tmp_AV,0),"")))
			{
				_l(3461);
				getEB_SystemTables().setE("SC.RTN.MISS.BROKER.STAMP.TAX.PL.CAT");
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(3462);
		}
		_l(3463);
		_l(3466);
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(3467);
		// Only the current company is used when no customer companies are listed (NOT is true for
		// an empty list) or the broker type is CLIENT.
		if (boolVal(op_or(NOT(_CUST_COMP_IDS),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerType)),Integer.valueOf(1),_tmp_AV,0),"CLIENT"))))
		{
			_l(3468);
			set(_BR_CUST_COMP_IDS,getEB_SystemTables().getIdCompany());
		}
		else
		{
			_l(3469);
			_l(3470);
			set(_BR_CUST_COMP_IDS,_CUST_COMP_IDS);
		}
		_l(3471);
		_l(3472);
		set(_CUST_COMP_CNT,DCOUNT(_BR_CUST_COMP_IDS,Character.valueOf(jAtVariable.FM)));
		_l(3473);
		// One stamp-tax entry is formed per field-mark separated company id, so two ids give two
		// passes. A non -1 result from the form step ends the loop and is passed up.
		for(long loopIdx = 1L;_TestFor_(loopIdx,_CUST_COMP_CNT,1L);loopIdx = _inc2(_CUST_COMP_IDX,1L)){
			_CUST_COMP_IDX = loopIdx;
			_isContinue_ = false;
			_l(3474,180);
			_Sys_PostGlobus = lbl_FORM_BR_STAMP_TAX_ENTRY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(3475);
		}_loop_ = true;_isBreak_ = false;
			_isContinue_ = false;
		_l(3476,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_EXCH_CATEGORY()
	{
		//Sub-routine Number : 13
		_l(3481);
		set(_ERR,"");
		_l(3482);
		set(_R_TRANSACTION,getST_Config().Transaction_Read(get(_R_ACC_REC,4L,0,0),_ERR));
		_l(3484);
		set(_DEBIT_CREDIT,get(_R_TRANSACTION,getST_Config()._Transaction_AcTraDebitCreditInd,0,0));
		_l(3485);
		// A CREDIT transaction takes the credit code's name and sets COMI4 to the opposite side,
		// DEBIT. Any other indicator, including an empty one, takes the debit branch. BOND_SHARE
		// "B" selects the bond category and any other value the share category.
		if (boolVal(op_equal(_DEBIT_CREDIT,"CREDIT")))
		{
			_l(3486);
			set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_CR_CODE,""));
			_l(3488);
			set(_TRANS_NAME,get(_R_SC_TRANS_NAME,Integer.valueOf(getSC_Config()._TransName_TnmShortName),getEB_SystemTables().getLngg(),0));
			_l(3489);
			set(_COMI4,"DEBIT");
			_l(3490);
			if (boolVal(op_equal(_BOND_SHARE,"B")))
			{
				_l(3491);
				set(_EXCH_CATEGORY,_BD_CR_CATEG);
			}
			else
			{
				_l(3492);
				_l(3493);
				set(_EXCH_CATEGORY,_SH_CR_CATEG);
			}
			_l(3494);
		}
		else
		{
			_l(3495);
			_l(3496);
			set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_DR_CODE,""));
			_l(3498);
			set(_TRANS_NAME,get(_R_SC_TRANS_NAME,Integer.valueOf(getSC_Config()._TransName_TnmShortName),getEB_SystemTables().getLngg(),0));
			_l(3499);
			set(_COMI4,"CREDIT");
			_l(3500);
			if (boolVal(op_equal(_BOND_SHARE,"B")))
			{
				_l(3501);
				set(_EXCH_CATEGORY,_BD_DR_CATEG);
			}
			else
			{
				_l(3502);
				_l(3503);
				set(_EXCH_CATEGORY,_SH_DR_CATEG);
			}
			_l(3504);
		}
		_l(3505);
		_l(3507,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_MF_INSTALLED()
	{
		//Sub-routine Number : 40
		_l(3512);
		switch (LOCATE("MF",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null,_MF_INSTALLED,2))
		{
		// Case 1 clears the position LOCATE stored, leaving MF_INSTALLED empty so it tests false.
		// Otherwise it keeps that position. The missing break only falls into the default break.
		case 1:
		{
			_l(3513);
			set(_MF_INSTALLED,"");
		}
		default:
			break;
		}
		_l(3514);
		_l(3516,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_RP_INSTALLED()
	{
		//Sub-routine Number : 50
		_l(3521);
		switch (LOCATE("RP",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null,_RP_INSTALLED,2))
		{
		// Same rule as the MF check: case 1 leaves RP_INSTALLED empty, otherwise it holds the
		// position LOCATE set.
		case 1:
		{
			_l(3522);
			set(_RP_INSTALLED,"");
			_l(3523,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		default:
		{
			_l(3524);
		}
		}
		_l(3526,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_SUSPENSE_ACC()
	{
		//Sub-routine Number : 39
		_l(3537);
		// Suspense entries are built only when the trade and account currencies differ; otherwise
		// nothing is posted and the method returns normally.
		if (boolVal(op_ne(_TRADE_CCY,_ACC_CCY)))
		{
			_l(3538);
			set(_DEBIT_CAT,"");
			set(_CREDIT_CAT,"");
			_l(3539);
			set(_R_AC_SUSPSCCR,getAC_Config().AccountClass_CacheRead("SUSPSCCR",_YERR_CR));
			_l(3541);
			set(_R_AC_SUSPSCDR,getAC_Config().AccountClass_CacheRead("SUSPSCDR",_YERR_DR));
			_l(3543);
			set(_CREDIT_CAT,get(_R_AC_SUSPSCCR,getAC_Config()._AccountClass_ClsCategory,0,0));
			_l(3544);
			set(_DEBIT_CAT,get(_R_AC_SUSPSCDR,getAC_Config()._AccountClass_ClsCategory,0,0));
			_l(3545);
			set(_FATAL_E,"");
			_l(3546);
			if (boolVal(_YERR_CR))
			{
				_l(3547);
				set(_FATAL_E,"SC.RTN.SUSPSCCR.AC.CLASS.REC.MISS");
			}
			_l(3548);
			_l(3549);
			// This is checked after the credit class, so when both account classes are missing the
			// debit message is the one raised.
			if (boolVal(_YERR_DR))
			{
				_l(3550);
				set(_FATAL_E,"SC.RTN.SUSPSCDR.AC.CLASS.REC.MISS");
			}
			_l(3551);
			_l(3552);
			if (boolVal(_FATAL_E))
			{
				_l(3553);
				getEB_SystemTables().setE(_FATAL_E);
				_l(3554,180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(3555);
			_l(3556);
			// first pass posts the exchange amounts, second pass the treasury amounts with the opposite sign
			for(long loopYy = 1L;_TestFor_(loopYy,2L,1L);loopYy = _inc2(_YY,1L)){
				_YY = loopYy;
				_isContinue_ = false;
				_l(3557);
				set(_R_ACC_REC,"");
				_l(3558);
				if (boolVal(op_equal(_YY,1L)))
				{
					_l(3559);
					set(_YFOR_AMT,_EXCH_FOR_AMT);
					_l(3560);
					set(_YLOC_AMT,_EXCH_LOC_AMT);
					_l(3561);
					set(_OTHER_SIGN,"1");
				}
				else
				{
					_l(3562);
					_l(3563);
					set(_YFOR_AMT,_TREAS_FOR_AMT);
					_l(3564);
					set(_YLOC_AMT,_TREAS_LOC_AMT);
					_l(3565);
					set(_OTHER_SIGN,"-1");
					_l(3566);
					// CHF rounding touches only the treasury local amount, before the sign is
					// applied, and only when the account currency is CHF.
					if (boolVal(op_equal(_ACC_CCY,"CHF")))
					{
						_l(3567);
						getSC_ScoFoundation().ChfRounding(_YLOC_AMT);
					}
					_l(3568);
				}
				_l(3569);
				_l(3570);
				set(_R_ACC_REC,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_TRADE_CCY);
				_l(3571);
				set(_YAMT,op_mult(op_mult(_OTHER_SIGN,_MY_SIGN),_YLOC_AMT));
				_l(3572);
				set(_tmp_LCCY,getEB_SystemTables().getLccy());
				_l(3573);
				getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
				_l(3574);
				set(_R_ACC_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
				_l(3575);
				if (boolVal(_YFOR_AMT))
				{
					_l(3576);
					set(_YAMT,op_mult(op_mult(_OTHER_SIGN,_MY_SIGN),_YFOR_AMT));
					_l(3577);
					getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC,12L,0,0),_YAMT);
					_l(3578);
					set(_R_ACC_REC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
					_l(3579);
					if (boolVal(op_equal(_YY,2L)))
					{
						_l(3580);
						set(_YFAMT,_TREAS_FOR_AMT);
						_l(3581);
						set(_YLAMT,_TREAS_LOC_AMT);
						_l(3582);
						set(_YMARKET,"1");
						_l(3583);
						set(_YFCY,_TRADE_CCY);
						_l(3584);
						set(_YRATE,"");
						_l(3585);
						// YRATE is blanked before the middle-rate check, and whatever the check
						// leaves in it goes into field 14. The exchange pass reuses YEXCH_RATE
						// instead.
						getST_ExchangeRate().MiddleRateConvCheck(_YFAMT,_YFCY,_YRATE,_YMARKET,_YLAMT,"","");
					}
					else
					{
						_l(3586);
						_l(3587);
						set(_YRATE,_YEXCH_RATE);
					}
					_l(3588);
					_l(3589);
					set(_R_ACC_REC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_YRATE);
					_l(3590);
					set(_R_ACC_REC,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"TR");
				}
				_l(3591);
				_l(3592);
				set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC,3L,0,0)));
				_l(3593);
				if (boolVal(op_equal(_TRANS_CODE,"DB")))
				{
					_l(3594);
					set(_R_ACC_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TRADE_CCY,_DEBIT_CAT).concat(_INT_DEPT_CODE));
					_l(3595);
					set(_R_ACC_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_DEBIT_FIN_CODE);
					_l(3596);
					set(_R_ACC_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_DEBIT_CAT);
				}
				else
				{
					_l(3597);
					_l(3598);
					set(_R_ACC_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TRADE_CCY,_CREDIT_CAT).concat(_INT_DEPT_CODE));
					_l(3599);
					set(_R_ACC_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_FIN_CODE);
					_l(3600);
					set(_R_ACC_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_CAT);
				}
				_l(3601);
				_l(3602);
				set(_R_ACC_REC,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),_NARR1);
				_l(3603);
				if (boolVal(_NARR2))
				{
					_l(3604);
					set(_R_ACC_REC,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),_NARR2);
				}
				_l(3605);
				_l(3606);
				// An entry is posted only when its formatted local amount is non-zero, but a zero
				// pass has already been added to TOTAL_LOC_AMTS above.
				if (boolVal(get(_R_ACC_REC,3L,0,0)))
				{
					_l(3607,180);
					_Sys_PostGlobus = lbl_SET_ACCT_REC();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(3608);
				_l(3609);
			}_loop_ = true;_isBreak_ = false;
				_isContinue_ = false;	
		}
		_l(3610);
		_l(3611,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
