package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds consolidation entries for one MD deal, appends each to CONSOL_STORE and posts them all in
 * lbl_CALL_EB_CONSOL_UPDATE. The routines pass data only through these fields. A return of -1
 * means "carry on in the caller"; any other value is passed straight up.
 */
public class MD_EOD_STATIC_CHANGES_cl extends jRunTime
{
	public jVar _EXCH_RATE;
	public jVar _CONSOL_REC;
	public jVar _REVERSED_REC;
	public jVar _LOCAL_CCY;
	public jVar _CONSOL_STORE;
	public jVar _SAVE_CRF_CCY;
	public jVar _SL_PARAM_ERR;
	public jVar _CONT_ACTG;
	public jVar _SL_CCY;
	public jVar _LOC_AMT;
	public jVar _CRF_CCY;
	public jVar _XRATE;
	public jVar _C_d_SL_PARAM_ID;
	public jVar _VAL_DTE;
	public jVar _TMP_AMT2;
	public jVar _MAT_DTE;
	public jVar _DEAL_ID;
	public jVar _SAVE_CRF_AMT;
	public jVar _R_MD_DEAL;
	public jVar _RET;
	public jVar _PART_CUST;
	public jVar _CRF_MKT;
	public jVar _SL_PARAMETER_REC;
	public jVar _CRF_TXN_CODE;
	public jVar _CRF_AMT;
	public jVar _CRF_TYPE;



	protected static final int lbl_BUILD_CR_DR_AMT = 3;


	protected static final int lbl_BUILD_CONSOL_REC = 14;


	protected static final int lbl_DO_BASE_CCY_CONV = 16;


	protected static final int lbl_CALL_EB_CONSOL_UPDATE = 18;


	protected static final int lbl_CALC_LOCAL_EQUIV = 26;

	protected int lbl_BUILD_CONSOL_REC ()
	{
		_l(1088);
		// Adding 0 forces a numeric compare, so an empty or zero amount builds no entry and leaves
		// CONSOL_STORE unchanged.
		if(boolVal(op_ne(op_add(_CRF_AMT,0L),0L)))
		{
			_l(1090);
			set(_CONSOL_REC,"");
			_l(1091);
			if(boolVal(op_equal(_CRF_TYPE,"LIVECMT")))
			{
				_l(1092);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetProduct),Integer.valueOf(0),Integer.valueOf(0),"SLF");
				_l(1093);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetCurrency),Integer.valueOf(0),Integer.valueOf(0),get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,Integer.valueOf(0),Integer.valueOf(0)));
				_l(1094);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetTxnRef),Integer.valueOf(0),Integer.valueOf(0),fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),Integer.valueOf(1),Integer.valueOf(14)));
				_l(1096);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetTxnCode),Integer.valueOf(0),Integer.valueOf(0),_CRF_TXN_CODE);
				_l(1097);
				// A reversed record replaces the transaction code set just above.
				if(boolVal(_REVERSED_REC))
				{
					_l(1098);
					set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetTxnCode),Integer.valueOf(0),Integer.valueOf(0),"REV");
				}
				_l(1099);
				_l(1100);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetMatDate),Integer.valueOf(0),Integer.valueOf(0),get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacDrawMatDate,Integer.valueOf(0),Integer.valueOf(0)));
				_l(1101);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetProductCategory),Integer.valueOf(0),Integer.valueOf(0),get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacCategory,Integer.valueOf(0),Integer.valueOf(0)));
				_l(1102);
				set(_C_d_SL_PARAM_ID,"");
				_l(1103);
				set(_SL_PARAMETER_REC,"");
				_l(1104);
				set(_SL_PARAM_ERR,"");
				_l(1105);
				getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER","N","",_SL_PARAMETER_REC,_C_d_SL_PARAM_ID,"",_SL_PARAM_ERR);
				_l(1106);
				set(_CONT_ACTG,get(_SL_PARAMETER_REC,getSL_Config()._Parameter_ParamContActg,Integer.valueOf(0),Integer.valueOf(0)));
				_l(1107);
				// Under "NEW" accounting the sign is reversed, so the debit and credit sides swap.
				// For example, 500 becomes -500 and is then written to the debit fields.
				if(boolVal(op_equal(_CONT_ACTG,"NEW")))
				{
					_l(1108);
					set(_CRF_AMT,op_mult(_CRF_AMT,-1L));
				}
				_l(1109);
				_l(1110);
				set(_SAVE_CRF_AMT,_CRF_AMT);
				_l(1111,180);
				_Sys_PostGlobus=lbl_DO_BASE_CCY_CONV();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				_l(1112);
				set(_SAVE_CRF_CCY,_CRF_CCY);
				_l(1113);
				set(_CRF_CCY,_SL_CCY);
				_l(1114,180);
				_Sys_PostGlobus=lbl_BUILD_CR_DR_AMT();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
				// CRF_CCY is put back so that later steps and later entries see the deal currency,
				// not the SL currency.
				_l(1115);
				set(_CRF_CCY,_SAVE_CRF_CCY);
			}
			else
			{
				_l(1116);
				_l(1117);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetProduct),Integer.valueOf(0),Integer.valueOf(0),"MD");
				_l(1118);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetTxnRef),Integer.valueOf(0),Integer.valueOf(0),_DEAL_ID);
				_l(1119);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetTxnCode),Integer.valueOf(0),Integer.valueOf(0),_CRF_TXN_CODE);
				_l(1120);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetMatDate),Integer.valueOf(0),Integer.valueOf(0),_MAT_DTE);
				_l(1121);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetCurrency),Integer.valueOf(0),Integer.valueOf(0),_CRF_CCY);
				_l(1122);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetProductCategory),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCategory));
				_l(1123,180);
				_Sys_PostGlobus=lbl_BUILD_CR_DR_AMT();
				if(_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1124);
			_l(1125);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetCurrencyMarket),Integer.valueOf(0),Integer.valueOf(0),_CRF_MKT);
			_l(1126);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetType),Integer.valueOf(0),Integer.valueOf(0),_CRF_TYPE);
			_l(1127);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetValueDate),Integer.valueOf(0),Integer.valueOf(0),_VAL_DTE);
			_l(1128);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetExchangeRate),Integer.valueOf(0),Integer.valueOf(0),_EXCH_RATE);
			_l(1130);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetProductCategory),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCategory));
			_l(1131);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetCustomer),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCustomer));
			_l(1132);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetAccountOfficer),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaAccountOfficer));
			_l(1134);
			// A participant customer, when set, replaces the deal customer.
			if(boolVal(_PART_CUST))
			{
				_l(1135);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetCustomer),Integer.valueOf(0),Integer.valueOf(0),_PART_CUST);
			}
			_l(1136);
			// The index -1 appends. LOWER demotes the record's delimiters so the whole record
			// becomes one entry of CONSOL_STORE.
			_l(1137);
			set(_CONSOL_STORE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_CONSOL_REC));
		}
		_l(1138);
		_l(1140,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_DO_BASE_CCY_CONV ()
	{
		_l(1145);
		set(_SL_CCY,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,Integer.valueOf(0),Integer.valueOf(0)));
		_l(1146);
		if(boolVal(op_ne(_SL_CCY,_CRF_CCY)))
		{
			_l(1147);
			set(_TMP_AMT2,"");
			_l(1148);
			set(_XRATE,aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaBaseCcyConv));
			_l(1149);
			// Converts SAVE_CRF_AMT from CRF_CCY into SL_CCY, using the deal's base-currency rate
			// in XRATE. TMP_AMT2 is cleared first so that only the converted amount lands in
			// CRF_AMT. RET is not checked.
			getST_ExchangeRate().Exchrate(_CRF_MKT,_CRF_CCY,_SAVE_CRF_AMT,_SL_CCY,_TMP_AMT2,"",_XRATE,"","",_RET);
			_l(1150);
			set(_CRF_AMT,_TMP_AMT2);
		}
		else
		{
			_l(1151);
			_l(1152);
			set(_CRF_AMT,_SAVE_CRF_AMT);
		}
		_l(1153);
		_l(1154,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_BUILD_CR_DR_AMT ()
	{
		_l(1158);
		set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		_l(1159);
		// Negative amounts fill the debit fields and clear the credit fields. Zero or positive
		// amounts do the reverse, so only one side is ever set.
		if(boolVal(op_lt(_CRF_AMT,0L)))
		{
			_l(1160);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetForeignCr),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(1161);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalCr),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(1162);
			if(boolVal(op_ne(_CRF_CCY,_LOCAL_CCY)))
			{
				_l(1163);
				// When a LIVECMT deal was originally in local currency, the amount from before the
				// conversion is already the local equivalent. It is used as is rather than
				// converted back at the middle rate.
				if(boolVal(op_and(op_equal(_CRF_TYPE,"LIVECMT"),op_equal(_SAVE_CRF_CCY,_LOCAL_CCY))))
				{
					_l(1164);
					set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalDr),Integer.valueOf(0),Integer.valueOf(0),_SAVE_CRF_AMT);
				}
				else
				{
					_l(1165);
					_l(1166,180);
					_Sys_PostGlobus=lbl_CALC_LOCAL_EQUIV();
					if(_Sys_PostGlobus!=-1)
					{
						return _Sys_PostGlobus;
					}
					_l(1167);
					set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalDr),Integer.valueOf(0),Integer.valueOf(0),_LOC_AMT);
				}
				_l(1168);
				_l(1169);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetForeignDr),Integer.valueOf(0),Integer.valueOf(0),_CRF_AMT);
			}
			else
			{
				_l(1170);
				// For a local-currency entry the local field carries the amount and the foreign
				// field is left empty.
				_l(1171);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalDr),Integer.valueOf(0),Integer.valueOf(0),_CRF_AMT);
				_l(1172);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetForeignDr),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			_l(1173);
		}
		else
		{
			_l(1174);
			_l(1175);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetForeignDr),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(1176);
			set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalDr),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(1177);
			if(boolVal(op_ne(_CRF_CCY,_LOCAL_CCY)))
			{
				_l(1178);
				if(boolVal(op_and(op_equal(_CRF_TYPE,"LIVECMT"),op_equal(_SAVE_CRF_CCY,_LOCAL_CCY))))
				{
					_l(1179);
					set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalCr),Integer.valueOf(0),Integer.valueOf(0),_SAVE_CRF_AMT);
				}
				else
				{
					_l(1180);
					_l(1181,180);
					_Sys_PostGlobus=lbl_CALC_LOCAL_EQUIV();
					if(_Sys_PostGlobus!=-1)
					{
						return _Sys_PostGlobus;
					}
					_l(1182);
					set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalCr),Integer.valueOf(0),Integer.valueOf(0),_LOC_AMT);
				}
				_l(1183);
				_l(1184);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetForeignCr),Integer.valueOf(0),Integer.valueOf(0),_CRF_AMT);
			}
			else
			{
				_l(1185);
				_l(1186);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetLocalCr),Integer.valueOf(0),Integer.valueOf(0),_CRF_AMT);
				_l(1187);
				set(_CONSOL_REC,Integer.valueOf(getAC_EntryCreation()._ConsolEntToday_ReCetForeignCr),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			_l(1188);
		}
		_l(1189);
		_l(1190,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_CALC_LOCAL_EQUIV ()
	{
		// Both are cleared so that nothing from a previous entry is passed in. EXCH_RATE is
		// refreshed only here, and its value is later copied into the record.
		_l(1196);
		set(_EXCH_RATE,"");
		_l(1197);
		set(_LOC_AMT,"");
		_l(1198);
		getST_ExchangeRate().MiddleRateConvCheck(_CRF_AMT,_CRF_CCY,_EXCH_RATE,_CRF_MKT,_LOC_AMT,"","");
		_l(1200,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_CALL_EB_CONSOL_UPDATE ()
	{
		_l(1208);
		getEB_SystemTables().setV(getMD_Contract()._Deal_DeaAuditDateTime);
		_l(1209);
		// Posts every entry gathered in CONSOL_STORE under the deal id in a single call.
		getST_CompanyCreation().EbConsolAccounting("SAO",_CONSOL_STORE,_DEAL_ID,"","");
		_l(1211,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
