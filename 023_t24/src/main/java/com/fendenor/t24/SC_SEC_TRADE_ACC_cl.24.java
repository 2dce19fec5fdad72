package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through these public fields. Each lbl_ method returns -1 to carry on;
 * any other value is a jump target that the caller must return unchanged, as the checks after each
 * label call do.
 */
public class SC_SEC_TRADE_ACC_cl extends jRunTime {
	public jVar _TEMP_CU_AMT;
	public jVar _CUST_CHARGES;
	public jVar _TRA_CODE;
	public jVar _CUST_ACC_NO;
	public jVar _R_ACC_REC;
	public jVar _CUST_TOT_NOM;
	public jVar _ERR;
	public jVar _TOTAL_CU_ACC_AMT;
	public jVar _CUST_ID;
	public jVar _R_ACCOUNT;
	public jVar _tmp_LCCY;
	public jVar _Y4;
	public jVar _Y1;
	public jVar _TEMP_NAME;
	public jVar _CU_ACCOUNT_CCY;
	public jVar _TRADE_CCY;
	public jVar _SAVE_CR_SIGN;
	public jVar _CUSTOMER_NO;
	public jVar _POS;
	public jVar _TAX_AMT_LCY;
	public jVar _YAMT;
	public jVar _ACC_CATEGORY;
	public long  _TAX_XX;
	public jVar _YSIGN;
	public jVar _CU_TAX_TCY;
	public jVar _CU_TAX_LCY;
	public jVar _CUST_TRANS_CODE;
	public jVar _tmp_AV;
	public jVar _SEC_LANG_NAME;
	public jVar _TAX_AMT_CCY;
	public jVar _R_SEC_TRADE;
	public jVar _CU_MANTAXTCY;
	public jVar _GROSS_AMT_TRD;
	public jVar _CU_MANTAXLCY;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _MAN_T_DATA;
	public jVar _MKT_ID;
	public jVar _CONTRA_REVERSAL;
	public jVar _TOTAL_LOC_AMTS;
	public jVar _CUST_CONDITION;
	protected static final int lbl_SET_ACCT_REC = 7;
	protected static final int lbl_ADD_CU_ACC_AMT = 15;
	protected static final int lbl_BUILD_TAX_ENTRY_REC = 46;
	protected static final int lbl_SET_NARRATIVE = 57;
	protected static final int lbl_GET_TRANS_TYPE = 70;
	protected static final int lbl_ADD_CU_INCOME_AMT = 80;

	protected int lbl_BUILD_TAX_ENTRY_REC() {
		// Builds the tax accounting entry; on a contra reversal the tax is recalculated
		// and an offsetting entry is booked against the customer account.


		_l(4844);
		set(this._SAVE_CR_SIGN,this._YSIGN);

		_l(4845);
		set(this._TRA_CODE,this._CUST_TRANS_CODE);

		_l(4846,180);
		_Sys_PostGlobus =lbl_GET_TRANS_TYPE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(4849);
		set(this._R_ACC_REC,"");
		_l(4850);
		set(this._R_ACC_REC,1,0,0,get(this._CUST_CHARGES,14,getEB_SystemTables().getAv(),this._TAX_XX));

		_l(4852);
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsToContraRef),this._CONTRA_REVERSAL))) {
			_l(4855);
			set(this._CUST_ID,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo),1,getEB_SystemTables().getAv(),0));

			_l(4856);
			set(this._GROSS_AMT_TRD,1000);

			_l(4857);
			set(this._MAN_T_DATA,"");
			_l(4858);
			// The customer's security account is looked up in R_SEC_TRADE. Only when it is found
			// does field 1 of MAN_T_DATA become "<tax type>.<trade date>" for that position;
			// otherwise it stays empty before fields 2 and 67 are set.
			switch (LOCATE(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc),1,getEB_SystemTables().getAv(),0),this._R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,1,0,null,null,this._POS,1)) {
			case 0:
				_l(4859);
				set(this._MAN_T_DATA,op_cat(get(this._R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsCuTaxType,this._POS,0),".").concat(get(this._R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsTradeDate,0,0)));
				break;
			default:
				break;
			}
			_l(4860);
			_l(4861);
			set(this._MAN_T_DATA,2,0,0,"TAX");

			_l(4862);
			set(this._MAN_T_DATA,67,0,0,"USE.HIST.RATE");

			_l(4863);
			set(this._CUST_CONDITION,"");
			set(this._CUST_CONDITION,6,0,0,"T");
			_l(4864);
			// CalculateCharge fills MAN_T_DATA. Fields 3, 7 and 8 are read back below into
			// CUST_CHARGES.
			this.getCG_ChargeConfig().CalculateCharge(this._CUST_ID,this._GROSS_AMT_TRD,this._TRADE_CCY,this._MKT_ID,"","","",this._MAN_T_DATA,this._CUST_CONDITION,"","");

			_l(4865);
			set(this._tmp_AV,getEB_SystemTables().getAv());
			_l(4866);
			set(this._CUST_CHARGES,14,this._tmp_AV,this._TAX_XX,get(this._MAN_T_DATA,3,0,0));

			// Field 1 is reloaded because CUST_CHARGES 14 was just replaced by the recalculated
			// value.
			_l(4867);
			set(this._R_ACC_REC,1,0,0,get(this._CUST_CHARGES,14,getEB_SystemTables().getAv(),this._TAX_XX));

			_l(4868);
			set(this._tmp_AV,getEB_SystemTables().getAv());
			_l(4869);
			set(this._CUST_CHARGES,16,this._tmp_AV,this._TAX_XX,get(this._MAN_T_DATA,7,1,0));

			_l(4870);
			set(this._CUST_CHARGES,15,this._tmp_AV,this._TAX_XX,get(this._MAN_T_DATA,8,1,0));

		}

		_l(4871);

		// The entry currency is the first three characters of the account in field 1, e.g.
		// "USD1234" gives "USD".
		_l(4872);
		set(this._R_ACC_REC,12,0,0,fGet(get(this._R_ACC_REC,1,0,0),1,3));

		_l(4873);
		if (boolVal(op_equal(get(this._R_ACC_REC,12,0,0),getEB_SystemTables().getLccy()))) {
			_l(4874);
			set(this._YAMT,op_mult(this._YSIGN,get(this._CU_TAX_LCY,1,1,this._TAX_XX)));

			_l(4875);
			// A manual tax amount, when present, overrides the calculated one.
			if (boolVal(op_ne(get(this._CU_MANTAXLCY,1,1,this._TAX_XX),""))) {
				_l(4876);
				set(this._YAMT,op_mult(this._YSIGN,get(this._CU_MANTAXLCY,1,1,this._TAX_XX)));

			}

			_l(4877);

			_l(4878);
			set(this._tmp_LCCY,getEB_SystemTables().getLccy());
			_l(4879);
			getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY,this._YAMT);

			_l(4880);
			// On a contra reversal the unsigned amount is kept for the offsetting customer entry,
			// and this tax entry takes the negated amount.
			if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsToContraRef),this._CONTRA_REVERSAL))) {
				_l(4881);
				set(this._TAX_AMT_LCY,this._YAMT);

				_l(4882);
				set(this._YAMT,op_neg(jVarFactory.get(this._YAMT)));

			}

			_l(4883);

			_l(4884);
			set(this._R_ACC_REC,3,0,0,this._YAMT);

		}

		else
		{
			_l(4885);

			_l(4886);
			set(this._Y1,get(this._CU_TAX_LCY,1,1,this._TAX_XX));

			_l(4887);
			if (boolVal(op_ne(get(this._CU_MANTAXLCY,1,1,this._TAX_XX),""))) {
				_l(4888);
				set(this._Y1,get(this._CU_MANTAXLCY,1,1,this._TAX_XX));

			}

			_l(4889);

			_l(4890);
			set(this._YAMT,op_mult(this._YSIGN,this._Y1));

			_l(4891);
			set(this._tmp_LCCY,getEB_SystemTables().getLccy());
			_l(4892);
			getEB_Foundation().ScFormatCcyAmt(this._tmp_LCCY,this._YAMT);

			_l(4893);
			set(this._R_ACC_REC,3,0,0,this._YAMT);

			_l(4894);
			// Only field 3 is negated here. YAMT itself is overwritten with the foreign amount
			// just below.
			if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsToContraRef),this._CONTRA_REVERSAL))) {
				_l(4895);
				set(this._TAX_AMT_LCY,this._YAMT);

				_l(4896);
				set(this._R_ACC_REC,3,0,0,op_neg(jVarFactory.get(this._YAMT)));

			}

			_l(4897);

			_l(4898);
			set(this._YAMT,op_mult(this._YSIGN,get(this._CU_TAX_TCY,1,1,this._TAX_XX)));

			_l(4899);
			if (boolVal(op_ne(get(this._CU_MANTAXTCY,1,1,this._TAX_XX),""))) {
				_l(4900);
				set(this._YAMT,op_mult(this._YSIGN,get(this._CU_MANTAXTCY,1,1,this._TAX_XX)));

			}

			_l(4901);

			_l(4902);
			// The foreign amount is formatted in the entry's own currency (field 12), not in local
			// currency.
			getEB_Foundation().ScFormatCcyAmt(get(this._R_ACC_REC,12,0,0),this._YAMT);

			_l(4903);
			if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsToContraRef),this._CONTRA_REVERSAL))) {
				_l(4904);
				set(this._TAX_AMT_CCY,this._YAMT);

				_l(4905);
				set(this._YAMT,op_neg(jVarFactory.get(this._YAMT)));

			}

			_l(4906);

			_l(4907);
			set(this._R_ACC_REC,13,0,0,this._YAMT);

			_l(4908);
			set(this._R_ACC_REC,14,0,0,this._Y4);

			_l(4909);
			set(this._R_ACC_REC,16,0,0,"TR");

		}

		_l(4910);



		_l(4912);
		set(this._TOTAL_LOC_AMTS,op_add(this._TOTAL_LOC_AMTS,get(this._R_ACC_REC,3,0,0)));


		_l(4914);
		set(this._R_ACC_REC,4,0,0,get(this._CUST_CHARGES,16,getEB_SystemTables().getAv(),this._TAX_XX));

		_l(4915);
		// Negative amounts take the transaction code from CUST_CHARGES 15 instead of 16.
		if (boolVal(op_lt(get(this._R_ACC_REC,3,0,0),0))) {
			_l(4917);
			set(this._R_ACC_REC,4,0,0,get(this._CUST_CHARGES,15,getEB_SystemTables().getAv(),this._TAX_XX));

		}

		_l(4918);


		_l(4919);
		set(this._R_ACC_REC,6,1,0,this._NARR1);

		_l(4920);
		if (boolVal(this._NARR2)) {
			_l(4921);
			set(this._R_ACC_REC,6,2,0,this._NARR2);

		}

		_l(4922);


		_l(4923);
		set(this._R_ACC_REC,8,0,0,this._CUSTOMER_NO);

		_l(4924);
		set(this._R_ACC_REC,10,0,0,fGet(get(this._CUST_CHARGES,14,getEB_SystemTables().getAv(),this._TAX_XX),4,5));

		_l(4925);
		// A zero or empty local amount books no tax entry, but the contra offset below is still
		// built.
		if (boolVal(get(this._R_ACC_REC,3,0,0))) {
			_l(4926,180);
			_Sys_PostGlobus =lbl_SET_ACCT_REC();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(4927);

		_l(4929);
		// The offsetting entry is rebuilt from scratch against the customer account with
		// TAX_AMT_LCY, which has the opposite sign to the tax entry. It always uses code 15, and
		// its amount is also added to TOTAL_LOC_AMTS.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsToContraRef),this._CONTRA_REVERSAL))) {

			_l(4931);
			set(this._R_ACC_REC,"");

			_l(4932);
			set(this._R_ACC_REC,1,0,0,this._CUST_ACC_NO);

			_l(4933);
			set(this._R_ACC_REC,3,0,0,this._TAX_AMT_LCY);

			_l(4934);
			set(this._ACC_CATEGORY,"");
			_l(4935);
			set(this._TOTAL_LOC_AMTS,op_add(this._TOTAL_LOC_AMTS,this._TAX_AMT_LCY));

			_l(4936);
			set(this._ERR,"");
			_l(4937);
			set(this._R_ACCOUNT,getAC_AccountOpening().Account_Read(get(this._R_ACC_REC,1,0,0),this._ERR));

			_l(4939);
			set(this._ACC_CATEGORY,get(this._R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
			_l(4940);
			set(this._R_ACC_REC,10,0,0,this._ACC_CATEGORY);

			_l(4941);
			set(this._R_ACC_REC,4,0,0,get(this._CUST_CHARGES,15,getEB_SystemTables().getAv(),this._TAX_XX));

			_l(4942);
			set(this._R_ACC_REC,12,0,0,this._CU_ACCOUNT_CCY);

			_l(4943);
			// Foreign amounts are added only when the trade currency or the tax account currency
			// differs from local currency.
			if (boolVal(op_or(op_ne(this._TRADE_CCY,getEB_SystemTables().getLccy()),op_ne(fGet(get(this._CUST_CHARGES,14,getEB_SystemTables().getAv(),this._TAX_XX),1,3),getEB_SystemTables().getLccy())))) {
				_l(4944);
				set(this._R_ACC_REC,13,0,0,this._TAX_AMT_CCY);

				_l(4945);
				set(this._R_ACC_REC,14,0,0,this._Y4);

				_l(4946);
				set(this._R_ACC_REC,16,0,0,"TR");

			}

			_l(4947);

			// For example, a nominal of -500 gives "500 - " followed by the security name. NARR1
			// and NARR2 are cleared so SET_NARRATIVE starts fresh.
			_l(4948);
			set(this._TEMP_NAME,op_cat(ABS(this._CUST_TOT_NOM)," - ").concat(this._SEC_LANG_NAME));
			_l(4949);
			set(this._NARR1,"");
			set(this._NARR2,"");
			_l(4950,180);
			_Sys_PostGlobus =lbl_SET_NARRATIVE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(4951);
			set(this._R_ACC_REC,6,1,0,this._NARR1);

			_l(4952);
			if (boolVal(this._NARR2)) {
				_l(4953);
				set(this._R_ACC_REC,6,2,0,this._NARR2);

			}

			_l(4954);


			_l(4955);
			set(this._R_ACC_REC,8,0,0,this._CUSTOMER_NO);

			_l(4956,180);
			_Sys_PostGlobus =lbl_SET_ACCT_REC();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(4957);

		_l(4958);
		set(this._YSIGN,this._SAVE_CR_SIGN);
		// YSIGN is put back to its value on entry. A jump returned by a called label leaves before
		// this restore.
		_l(4959,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_ADD_CU_INCOME_AMT() {
		// Adds the entry amount (foreign if present, else local) to the current customer's income total
		_l(4968);
		// Only SEC.TRADE accumulates income. Other applications return at once.
		if (boolVal(op_ne(getEB_SystemTables().getApplication(),"SEC.TRADE"))) {
			_l(4969,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(4970);

		_l(4971);
		// A zero or empty value at 1,13 falls back to the amount at 1,3.
		if (boolVal(get(this._R_ACC_REC,1,13,0))) {
			_l(4972);
			set(this._tmp_AV,getEB_SystemTables().getAv());
			// TEMP_CU_AMT keeps one running total per customer position AV.
			_l(4973);
			set(this._TEMP_CU_AMT,1,this._tmp_AV,0,op_add(get(this._TEMP_CU_AMT,1,this._tmp_AV,0),get(this._R_ACC_REC,1,13,0)));

		}

		else
		{
			_l(4974);

			_l(4975);
			set(this._tmp_AV,getEB_SystemTables().getAv());
			_l(4976);
			set(this._TEMP_CU_AMT,1,this._tmp_AV,0,op_add(get(this._TEMP_CU_AMT,1,this._tmp_AV,0),get(this._R_ACC_REC,1,3,0)));

		}

		_l(4977);

		_l(4979,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_ADD_CU_ACC_AMT() {
		// Adds the entry amount (foreign if present, else local) to the customer account total

		_l(4986);
		if (boolVal(get(this._R_ACC_REC,1,13,0))) {
			_l(4987);
			set(this._TOTAL_CU_ACC_AMT,op_add(this._TOTAL_CU_ACC_AMT,get(this._R_ACC_REC,1,13,0)));

		}

		else
		{
			_l(4988);

			_l(4989);
			set(this._TOTAL_CU_ACC_AMT,op_add(this._TOTAL_CU_ACC_AMT,get(this._R_ACC_REC,1,3,0)));

		}

		_l(4990);

		_l(4991,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
