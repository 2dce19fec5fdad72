package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods share the routine's variables as fields, so a value set in one section, such as
 * _LOCAL_AMT from CONVERT_AMTS, is read by the next, and a field a section does not set keeps its
 * earlier value.
 */
public class SC_SAFEKEEP_ACC_cl extends jRunTime
{
	public jVar _TXN_CODE,_SAVE_DEAL_AMOUNT,_TAX_CODE,_R_SAM,_CATEGORY,_TAX_TRANS
		,_SAVE_AMT_FCY,_tmp_CCY_MKT,_CUST_NO,_tmp_LOCAL_CCY,_T_DATA,_AMT_LCY
		,_RET_CODE,_L_CY,_AMT_FCY,_XCHANGE,_TAX_NARR,_ACC_NO,_DEAL_AMOUNT,_PRD_CAT
		,_TOTAL_CHARGE_LOCAL,_K_CUST,_POS,_CUST_ACCT_CCY,_TOTAL_CHARGE_FOREIGN
		,_TAX_ACCOUNT,_DIFF,_DEAL_ACC_AMT,_LOCAL_AMT,_ACCT_CCY,_TXN_NAME,_TPOS
		,_XRATE,_CHG_LCY_CCY,_POS_TYPE,_L_AMT;
	protected static final int lbl_SETUP_ACCT_REC=2;
	protected static final int lbl_DISCOUNT_PL=4;
	protected static final int lbl_CREDIT_SUSPENSE_ACCOUNT=10;
	protected static final int lbl_CONVERT_AMTS=20;

	/* GOSUB CREDIT_SUSPENSE_ACCOUNT: credit entries for the local charge, the foreign charge and the tax on them */
	protected int lbl_CREDIT_SUSPENSE_ACCOUNT()
	{
		_l(760);
		if (boolVal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepAccrAcct,0,0)))
		{
			_l(761);
			set(_ACC_NO,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepAccrAcct,0,0));
			_l(762);
			set(_PRD_CAT,fGet(_ACC_NO,4,5));
		}
		else
		{
			_l(763);
			_l(764);
			set(_ACC_NO,"");
		}
		_l(765);
		_l(767);
		set(_CUST_NO,fGet(getSC_ScfConfig().getSamId(),"-",1,1));
		_l(768);
		// Only one of the two local charge credits can post: to the accrual account when one is
		// set, otherwise to the credit category, which is left empty here whenever an account
		// exists.
		if (boolVal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepAccrAcct,0,0)))
		{
			_l(769);
			set(_CATEGORY,"");
		}
		else
		{
			_l(770);
			_l(771);
			set(_CATEGORY,getSC_ScfSafekeepingFees().getCreditCategory());
		}
		_l(772);
		_l(773);
		set(_TXN_CODE,getSC_ScfConfig().getCreditTrans());
		_l(774);
		set(_TXN_NAME,getSC_ScfConfig().getCreditName());
		_l(775);
		set(_CUST_ACCT_CCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy));
		_l(778);
		// _POS is not set in this routine, so it must already point at the right value. With no
		// accrual and a discount P&L, the discount goes through DISCOUNT_PL and the full local
		// charge is credited; otherwise the discount is netted, e.g. charge 100 less discount 10
		// credits 90.
		if (boolVal(op_and(op_equal(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual,_POS,0), "NO"),getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscountPl))))
		{
			_l(779,180);
			_Sys_PostGlobus=lbl_DISCOUNT_PL();
			// Any value other than -1 from a GOSUB ends this routine and is passed up unchanged.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(780);
			set(_AMT_LCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy));
		}
		else
		{
			_l(781);
			_l(782);
			set(_AMT_LCY,op_sub(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy),getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy)));
		}
		_l(783);
		_l(784);
		set(_ACCT_CCY,getSC_ScfConfig().getLocalCcy());
		_l(786);
		if (boolVal(_ACC_NO))
		{
			_l(787);
			if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(),fGet(_ACC_NO,1,3))))
			{
				_l(788);
				set(_XCHANGE,"");
				_l(789);
				set(_CUST_ACCT_CCY,fGet(_ACC_NO,1,3));
				_l(790);
				set(_ACCT_CCY,fGet(_ACC_NO,1,3));
				_l(791);
				set(_CHG_LCY_CCY,_AMT_LCY);
				_l(792,180);
				_Sys_PostGlobus=lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(793);
				set(_AMT_FCY,_LOCAL_AMT);
			}
			else
			{
				_l(794);
				_l(795);
				set(_ACCT_CCY,getSC_ScfConfig().getLocalCcy());
				_l(796);
				set(_AMT_FCY,"");
				_l(797);
				set(_XCHANGE,"");
				_l(798);
				set(_POS_TYPE,"");
			}
			_l(799);
			_l(800);
			// An empty or zero amount posts nothing.
			if (boolVal(_AMT_LCY))
			{
				_l(801,180);
				_Sys_PostGlobus=lbl_SETUP_ACCT_REC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(802);
		}
		_l(803);
		_l(804);
		if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(),_CUST_ACCT_CCY)))
		{
			_l(805);
			set(_XCHANGE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate));
			_l(806);
			set(_ACCT_CCY,_CUST_ACCT_CCY);
			_l(807);
			set(_CHG_LCY_CCY,_AMT_LCY);
			_l(808,180);
			_Sys_PostGlobus=lbl_CONVERT_AMTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(809);
			set(_AMT_FCY,_LOCAL_AMT);
		}
		else
		{
			_l(810);
			_l(811);
			set(_ACCT_CCY,getSC_ScfConfig().getLocalCcy());
			_l(812);
			set(_AMT_FCY,"");
			_l(813);
			set(_XCHANGE,"");
			_l(814);
			set(_POS_TYPE,"");
		}
		_l(815);
		_l(816);
		if (boolVal(op_and(_AMT_LCY,_CATEGORY)))
		{
			_l(817,180);
			_Sys_PostGlobus=lbl_SETUP_ACCT_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(818);
		_l(820);
		set(_ACC_NO,"");
		_l(821);
		set(_CATEGORY,getSC_ScfSafekeepingFees().getDepCateg());
		_l(822);
		set(_TXN_CODE,getSC_ScfSafekeepingFees().getDepCrTrans());
		_l(823);
		set(_TXN_NAME,getSC_ScfSafekeepingFees().getDepCreditName());
		_l(824);
		set(_AMT_LCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy));
		_l(826);
		if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(),_CUST_ACCT_CCY)))
		{
			_l(827);
			set(_XCHANGE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate));
			_l(828);
			set(_ACCT_CCY,_CUST_ACCT_CCY);
			_l(829);
			set(_CHG_LCY_CCY,_AMT_LCY);
			_l(830,180);
			_Sys_PostGlobus=lbl_CONVERT_AMTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(831);
			set(_AMT_FCY,_LOCAL_AMT);
		}
		else
		{
			_l(832);
			_l(833);
			set(_ACCT_CCY,getSC_ScfConfig().getLocalCcy());
			_l(834);
			set(_AMT_FCY,"");
			_l(835);
			set(_XCHANGE,"");
			_l(836);
			set(_POS_TYPE,"");
		}
		_l(837);
		_l(838);
		if (boolVal(_AMT_LCY))
		{
			_l(839,180);
			_Sys_PostGlobus=lbl_SETUP_ACCT_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(840);
		_l(842);
		set(_TAX_CODE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxCode));
		_l(843);
		if (boolVal(op_and(_TAX_CODE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy))))
		{
			// Tax is worked out on local plus foreign charge, converted to the account currency
			// when that differs from local currency.
			_l(849);
			set(_DEAL_AMOUNT,op_add(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy),getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy)));
			_l(850);
			if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(),_CUST_ACCT_CCY)))
			{
				_l(851);
				set(_DEAL_ACC_AMT,"");
				set(_L_CY,"");
				set(_DIFF,"");
				set(_L_AMT,"");
				set(_RET_CODE,"");
				set(_XRATE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate));
				_l(852);
				set(_tmp_LOCAL_CCY,getSC_ScfConfig().getLocalCcy());
				_l(853);
				set(_tmp_CCY_MKT,getSC_ScfConfig().getCcyMkt());
				_l(854);
				getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_tmp_LOCAL_CCY,_DEAL_AMOUNT,_CUST_ACCT_CCY,_DEAL_ACC_AMT,_L_CY,_XRATE,_DIFF,_L_AMT,_RET_CODE);
				_l(855);
				set(_DEAL_AMOUNT,_DEAL_ACC_AMT);
				_l(856);
				// The configured local currency is switched to the customer account currency only
				// for CalculateCharge; it is set back to LCCY right after the call, and the tax
				// account currency check further down relies on that.
				getSC_ScfConfig().setLocalCcy(_CUST_ACCT_CCY);
			}
			else
			{
				_l(857);
				_l(858);
				getSC_ScfConfig().setLocalCcy(getEB_SystemTables().getLccy());
			}
			_l(859);
			_l(860);
			set(_SAVE_DEAL_AMOUNT,_DEAL_AMOUNT);
			_l(861);
			set(_T_DATA,_TAX_CODE);
			_l(862);
			set(_TOTAL_CHARGE_LOCAL,"");
			set(_TOTAL_CHARGE_FOREIGN,"");
			// Field 1 holds the tax code and field 2 the type "TAX"; the LOCATE below searches
			// field 2 and reads fields 3, 7 and 12 at the same position.
			_l(863);
			set(_T_DATA,2,0,0,"TAX");
			_l(864);
			set(_K_CUST,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer));
			_l(865);
			set(_tmp_CCY_MKT,getSC_ScfConfig().getCcyMkt());
			_l(866);
			set(_tmp_LOCAL_CCY,getSC_ScfConfig().getLocalCcy());
			_l(867);
			getCG_ChargeConfig().CalculateCharge(_K_CUST,_DEAL_AMOUNT,_tmp_LOCAL_CCY,_tmp_CCY_MKT,"","","",_T_DATA,"",_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
			_l(868);
			getSC_ScfConfig().setLocalCcy(getEB_SystemTables().getLccy());
			_l(869);
			set(_DEAL_AMOUNT,_SAVE_DEAL_AMOUNT);
			_l(870);
			// pick the account, transaction and narrative of the TAX entry out of the charge data
			switch (LOCATE("TAX",_T_DATA,2,1,0,null,null,_TPOS,1))
		{
			// On a miss the three tax fields are not cleared, so they keep whatever an earlier
			// call left in them.
			case 0:
				_l(871);
				set(_TAX_ACCOUNT,get(_T_DATA,3,_TPOS,0));
				_l(872);
				set(_TAX_TRANS,get(_T_DATA,7,_TPOS,0));
				_l(873);
				set(_TAX_NARR,get(_T_DATA,12,_TPOS,0));
				break;
			default:
				break;
		}//switch
			_l(875);
			_l(877);
			set(_ACC_NO,_TAX_ACCOUNT);
			_l(878);
			set(_PRD_CAT,fGet(_ACC_NO,4,5));
			_l(879);
			set(_TXN_CODE,_TAX_TRANS);
			_l(880);
			set(_ACCT_CCY,getEB_SystemTables().getLccy());
			_l(881);
			set(_CATEGORY,"");
			_l(882);
			if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(),fGet(_ACC_NO,1,3))))
			{
				_l(883);
				set(_XCHANGE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate));
				_l(884);
				set(_ACCT_CCY,_CUST_ACCT_CCY);
				_l(885);
				set(_CHG_LCY_CCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy));
				_l(886,180);
				_Sys_PostGlobus=lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(887);
				set(_AMT_FCY,_LOCAL_AMT);
				_l(888);
				set(_SAVE_AMT_FCY,_AMT_FCY);
				_l(889);
				set(_AMT_FCY,_LOCAL_AMT);
				_l(890);
				set(_AMT_LCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy));
				_l(891);
				set(_XCHANGE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate));
				_l(892);
				set(_POS_TYPE,"TR");
				_l(893);
				set(_AMT_FCY,_SAVE_AMT_FCY);
				_l(894);
				set(_AMT_LCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy));
			}
			else
			{
				_l(895);
				_l(896);
				set(_ACCT_CCY,getEB_SystemTables().getLccy());
				_l(897);
				set(_AMT_FCY,"");
				_l(898);
				set(_XCHANGE,"");
				_l(899);
				set(_POS_TYPE,"");
			}
			_l(900);
			_l(901);
			set(_AMT_LCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy));
			_l(902);
			if (boolVal(_AMT_LCY))
			{
				_l(903,180);
				_Sys_PostGlobus=lbl_SETUP_ACCT_REC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(904);
		}
		_l(905);
		_l(907,257);
		// -1 tells the caller the GOSUB returned normally.
		_Sys_ReturnTo = -1;
		return -1;
	}


}
