package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-definition setup for DX orders. lbl_INITIALISE must run before lbl_MULTIPLE_CHARGE_SETUP,
 * because the latter reads _R_DX_PARAMETER and the _T array that it loads.
 */
@SuppressWarnings("serial")

public class DX_ORD_FIELD_DEFINITIONS_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ID_CONCATFILE;
	public jVar _CHK_SAM;
	public jVar _V;
	public jVar _DX_PARAM_ERROR;
	public jVar _T;
	public jVar _tmp_T;
	public jVar _CHK_CUSTOMER;
	public jVar _CHECKFILE;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _CHK_OPT_TYPE;
	public jVar _CHK_MSG_CTRL;
	public jVar _VIRTUAL_TABLE_LIST_CHANNEL;
	public jVar _FIELDS_LIST;
	public jVar _F;
	public jVar _CHK_USR_FLD_OPT;
	public jVar _CHK_CUSTOMER_SECURITY;
	public jVar _CHK_STRATEGY;
	public jVar _CHK_TXN;
	public jVar _CHK_ACCOUNT;
	public jVar _VIRTUAL_TABLE_LIST_EXCHANGE;
	public jVar _CHK_CURRENCY;
	public jVar _CHK_COMPANY;
	public jVar _CHK_PORTFOLIO;
	public jVar _CHK_TAX_CODE;
	public jVar _ID_CHECKFILE;
	public jVar _R_DX_PARAMETER;
	public jVar _tmp_AF;
	public jVar _CHK_CLOSEOUT;
	public jVar _CHK_DX_CUSTOMER;
	public jVar _LOOP_AF;
	public jVar _NO_OF_FIELDS;
	public jVar _CHK_ORD_TYPE;
	public jVar _NS_INSTALLED;



	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MULTIPLE_CHARGE_SETUP = 3;






	/**
	 * Sizes the per-field arrays, clears them, builds the check-file descriptors and loads the
	 * SYSTEM parameter record.
	 */
	protected int lbl_INITIALISE()
	{
		_l(976);
		getEB_SystemTables();
		// Each array must be dimensioned to _SysDim before MAT clears it, or the clearing below
		// has no slots to fill.
		DIM(_F, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(977);
		getEB_SystemTables();
		DIM(_N, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(978);
		getEB_SystemTables();
		DIM(_T, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(979);
		getEB_SystemTables();
		DIM(_CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(980);
		getEB_SystemTables();
		DIM(_CONCATFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(981);
		set(_V, "");
		_l(983);
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(984);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(985);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(989);
		getAC_AccountOpening();
		set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L....Y"));
		_l(990);
		getST_Customer();
		set(_CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		_l(991);
		getST_Customer();
		set(_CHK_DX_CUSTOMER, op_cat(op_cat("DX.CUSTOMER", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM), ".A"));
		_l(992);
		getST_Customer();
		set(_CHK_CUSTOMER_SECURITY, op_cat(op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM), "..S"));
		_l(993);
		getSC_ScoPortfolioMaintenance();
		set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
		_l(994);
		getST_CurrencyConfig();
		set(_CHK_CURRENCY, op_cat("CURRENCY", jAtVariable.FM).concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
		_l(995);
		getDX_Configuration();
		set(_CHK_STRATEGY, op_cat("DX.STRATEGY", jAtVariable.FM).concat(component_DX_Configuration_21_cl._Strategy_StShortDesc).concat(jAtVariable.FM).concat("L.A"));
		_l(996);
		getEB_Delivery();
		set(_CHK_MSG_CTRL, op_cat("MESSAGE.CONTROL", jAtVariable.FM).concat(component_EB_Delivery_16_cl._MessageControl_Ld25Description).concat(jAtVariable.FM).concat("L.A"));
		_l(997);
		getDX_Closeout();
		set(_CHK_CLOSEOUT, op_cat("DX.CLOSEOUT", jAtVariable.FM).concat(component_DX_Closeout_16_cl._Closeout_CoType));
		_l(998);
		getDX_Trade();
		set(_CHK_TXN, op_cat("DX.TRANSACTION", jAtVariable.FM).concat(component_DX_Trade_13_cl._Transaction_TxPortCustId));
		_l(999);
		getDX_Configuration();
		set(_CHK_OPT_TYPE, op_cat("DX.OPTION.TYPE", jAtVariable.FM).concat(component_DX_Configuration_21_cl._OptionType_OtShortDesc).concat(jAtVariable.FM).concat("L"));
		_l(1000);
		getDX_Order();
		set(_CHK_ORD_TYPE, op_cat("DX.ORDER.TYPE", jAtVariable.FM).concat(component_DX_Order_13_cl._OrderType_OrtShortDesc).concat(jAtVariable.FM).concat("L"));
		_l(1003);
		getST_Customer();
		set(_CHK_DX_CUSTOMER, op_cat(op_cat("DX.CUSTOMER", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM), ".A"));
		_l(1004);
		getSC_ScoPortfolioMaintenance();
		set(_CHK_PORTFOLIO, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM));
		_l(1005);
		getST_Customer();
		set(_CHK_CUSTOMER, op_cat("CUSTOMER", jAtVariable.FM).concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		_l(1008);
		getST_CompanyCreation();
		set(_CHK_COMPANY, op_cat("COMPANY", jAtVariable.FM).concat(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		_l(1009);
		set(_CHK_USR_FLD_OPT, "DX.USR.FLD.OPT");
		_l(1010);
		getSC_SctTaxes();
		set(_CHK_TAX_CODE, op_cat("TXN.TAX.CODE", jAtVariable.FM).concat(component_SC_SctTaxes_15_cl._TxnTaxCode_ScTxnShortDescr).concat(jAtVariable.FM).concat("L"));
		_l(1013);
		set(_VIRTUAL_TABLE_LIST_EXCHANGE, "DX.EXCHANGE.TYPE");
		_l(1014);
		getEB_Template().LookupList(_VIRTUAL_TABLE_LIST_EXCHANGE);
		_l(1016);
		set(_VIRTUAL_TABLE_LIST_CHANNEL, "SC.CHANNEL");
		_l(1017);
		getEB_Template().LookupList(_VIRTUAL_TABLE_LIST_CHANNEL);
		_l(1020);
		set(_NS_INSTALLED, "");
		_l(1021);
		getDX_Foundation().CheckNsInstalled(_NS_INSTALLED);
		_l(1022);
		if(boolVal(_NS_INSTALLED))
		{
			_l(1023);
			getEB_SystemTables().setCNsOperation("ALL");
		}
		_l(1024);
		_l(1027);
		set(_R_DX_PARAMETER, "");
		_l(1028);
		set(_DX_PARAM_ERROR, "");
		_l(1029);
		// This reads the record with id SYSTEM from F.DX.PARAMETER. Any failure is reported in
		// _DX_PARAM_ERROR rather than by stopping here.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, "SYSTEM", "", _DX_PARAM_ERROR);
		_l(1031,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When the parameter's charge method is exactly "YES", this locks the ten primary and
	 * secondary commission and charge fields against input.
	 */
	protected int lbl_MULTIPLE_CHARGE_SETUP()
	{
		_l(1039);
		getDX_Configuration();
		if(boolVal(op_equal(get(_R_DX_PARAMETER,component_DX_Configuration_21_cl._Parameter_ParScdxChargeMethod,0,0), "YES")))
		{
			_l(1040);
			getDX_Order();
			set(_FIELDS_LIST, component_DX_Order_13_cl._Order_OrdPriCommTyp);
			_l(1041);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecCommTyp));
			_l(1042);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriCommCde));
			_l(1043);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecCommCde));
			_l(1044);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriCommPrc));
			_l(1045);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecCommPrc));
			_l(1046);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriCommTax));
			_l(1047);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecCommTax));
			_l(1048);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriChargeDate));
			_l(1049);
			getDX_Order();
			set(_FIELDS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecChargeDate));
			_l(1051);
			set(_NO_OF_FIELDS, DCOUNT(_FIELDS_LIST, Character.valueOf(jAtVariable.FM)));
			_l(1052);
			// mark every charge field as NOINPUT
			jVar loopCounter = jVarFactory.get(1);
			while(_TestFor_(loopCounter, _NO_OF_FIELDS, 1L))
			{
				set(_LOOP_AF, loopCounter);
				_isContinue_ = false;
				_l(1053);
				set(_tmp_AF, get(_FIELDS_LIST,_LOOP_AF,0,0));
				_l(1054);
				set(_tmp_T, aGet(_T, new Object[]{_tmp_AF}));
				_l(1055);
				set(_tmp_T, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(1056);
				set(aGet(_T, new Object[]{_tmp_AF}), _tmp_T);
				_l(1057);
				set(loopCounter, _LOOP_AF);
				set(loopCounter, _inc2(_LOOP_AF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1059);
		_l(1061,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
