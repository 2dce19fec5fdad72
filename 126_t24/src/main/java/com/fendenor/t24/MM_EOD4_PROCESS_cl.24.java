package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 on a plain RETURN; any other value from a called label is passed
 * straight back to the caller.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime{
/***** HEADER MM_EOD4_PROCESS_cl *****/

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _NO_OF_TAXES;
public jVar _R_CONTRACT;
public jVar _MM_HIS_ERR;
public jVar _tmp_F_MM_MONEY_MARKET;
public jVar _TAX_CATEGORY_CODE;
public jVar _tmp;
public jVar _CURRENT_CONTRACT;
public jVar _BUY_AMT;
public jVar _R_CONTRACT_HIS;
public jVar _R_ACCOUNT;
public jVar _ACC_CCY;
public jVar _EXCH_RT_CCY_MKT;
public jVar _CHECKFILE1;
public jVar _USER_DEPT;
public jVar _F_MM_MONEY_MARKET_d_HIS;
public jVar _CCY_MKT;
public jVar _DEFAULT_DEBIT_ACCT;
public jVar _STMT_ENTRY_REC;
public jVar _EXCHANGE_RATE;
public jVar _APP_CATEGORY_CODE;
public jVar _CONTRACT_ID;
public jVar _tmp_F_ACCOUNT;
public jVar _TAX_TO_P;
public jVar _ACCOUNT;
public jVar _Y_TAX_DATA;
public jVar _MM_ERR;
public jVar _SELL_CCY;
public jVar _ACC_CATEGORY;
public jVar _ACCT_AMT;
public jVar _DEFAULT_CREDIT_ACCT;
public jVar _CONTRACT_ID_HIS;
public jVar _SELL_AMT;
public jVar _YSYS_ID;
public jVar _TAX_CURRENCY;
public jVar _YR_MULTI_STMT;
public jVar _APP_ACC_CLASS;
public jVar _LOAN_OR_DEPOSIT;
	protected static final int lbl_CHECK_ACCOUNT_NO = 12;
/**
 * Derives _ACC_CCY and _ACC_CATEGORY for _ACCOUNT. The "1N" test must come before "0N", because a
 * single digit also matches "0N".
 */
protected int lbl_CHECK_ACCOUNT_NO(){
_l(4770);
		;//[MAP] IF (_ACCOUNT MATCHES "1N") THEN 

		if(boolVal(op_match(_ACCOUNT,"1N"))){
_l(4771,180);
// A one-digit value is replaced by the default suspense account before the split. For "UNKNOWN"
// the split gives "UNK" and "NOWN".
_Sys_PostGlobus=lbl_GET_DEFAULT_ACCOUNT();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

_l(4772);
		//[MAP] _ACC_CCY=_ACCOUNT[1,3] 

		set(_ACC_CCY,fGet(_ACCOUNT,1,3));

// Characters 4 to 8 are taken. For example, "EUR12345..." gives currency "EUR" and category
// "12345".
_l(4773);
		//[MAP] _ACC_CATEGORY=_ACCOUNT[4,5] 

		set(_ACC_CATEGORY,fGet(_ACCOUNT,4,5));

		}else{// END IF (_ACCOUNT MATCHES "1N") THEN 

_l(4774);
		;//[MAP] IF (_ACCOUNT MATCHES "0N") THEN 

_l(4775);
		if(boolVal(op_match(_ACCOUNT,"0N"))){
_l(4776);
		//[MAP] _R_ACCOUNT='' 

		set(_R_ACCOUNT,"");

_l(4777);
		//[MAP] F.ACCOUNT='' 

		getMM_Schedules().setFAccount("");

// F.ACCOUNT was just set to "", so it is left empty again after the read.
_l(4778);
		set(_tmp_F_ACCOUNT,getMM_Schedules().getFAccount());

_l(4779);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT,""));

_l(4781);
		getMM_Schedules().setFAccount(_tmp_F_ACCOUNT);

_l(4782);
		//[MAP] IF NOT(_R_ACCOUNT) THEN 

		if(boolVal(NOT(_R_ACCOUNT))){
_l(4783);
		getEB_SystemTables().setEtext("MM.RTN.ERROR.AC.NOT.ON.FILE");
_l(4784);
		// append the account number as the second field of the error text
		set(_tmp,getEB_SystemTables().getEtext());
		set(_tmp,2,0,0,_ACCOUNT);
		getEB_SystemTables().setEtext(_tmp);

		}// END IF NOT(_R_ACCOUNT) THEN 

_l(4785);
_l(4786);
		//[MAP] _ACC_CCY=_R_ACCOUNT<AC_CURRENCY> 

		set(_ACC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(4787);
		//[MAP] _ACC_CATEGORY=_R_ACCOUNT<AC_CATEGORY> 

		set(_ACC_CATEGORY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));

		}else{// END IF (_ACCOUNT MATCHES "0N") THEN 

_l(4788);
_l(4789);
		//[MAP] _ACC_CCY=_ACCOUNT[1,3] 

		set(_ACC_CCY,fGet(_ACCOUNT,1,3));

_l(4790);
		//[MAP] _ACC_CATEGORY=_ACCOUNT[4,5] 

		set(_ACC_CATEGORY,fGet(_ACCOUNT,4,5));

		}// END IF (_ACCOUNT MATCHES "0N") THEN 

_l(4791);
		}// END IF (_ACCOUNT MATCHES "1N") THEN 

_l(4792);
_l(4794,257);
				_Sys_ReturnTo=-1;
		return -1;// RETURN
}
	protected static final int lbl_CALL_EXCHANGE_RATE = 13;
protected int lbl_CALL_EXCHANGE_RATE(){
_l(4923);
		// Only accounts in a currency other than the local one are converted. For a local-currency
		// account, _STMT_ENTRY_REC is left untouched.
		if(boolVal(op_ne(_ACC_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))){
_l(4924);
		//[?] _BUY_AMT='' 

		set(_BUY_AMT,"");

_l(4925);
		//[MAP] _EXCHANGE_RATE='' 

		set(_EXCHANGE_RATE,"");

_l(4926);
		//[MAP] _CCY_MKT=_EXCH_RT_CCY_MKT 

		set(_CCY_MKT,_EXCH_RT_CCY_MKT);

_l(4927);
		//[MAP] _SELL_AMT=_ACCT_AMT 

		set(_SELL_AMT,_ACCT_AMT);

_l(4928);
		//[MAP] _SELL_CCY=_ACC_CCY 

		set(_SELL_CCY,_ACC_CCY);
_l(4929);
		// The rate and buy amount were blanked above, so they come from this call and not from a
		// previous contract.
		getST_ExchangeRate().MiddleRateConvCheck(_SELL_AMT,_SELL_CCY,_EXCHANGE_RATE,_CCY_MKT,_BUY_AMT,"","");

// Fields 3, 13 and 14 receive the converted amount, the original amount and the rate.
_l(4931);
		set(_STMT_ENTRY_REC,3,0,0,_BUY_AMT);
_l(4932);
		set(_STMT_ENTRY_REC,13,0,0,_ACCT_AMT);
_l(4933);
		set(_STMT_ENTRY_REC,14,0,0,_EXCHANGE_RATE);

		}// END IF _ACC_CCY # local currency THEN 

_l(4934);
_l(4936,257);
				_Sys_ReturnTo=-1;
		return -1;// RETURN
}
	protected static final int lbl_UPDATE_STMT_ENTRY = 49;
	/*
	<doc>
	Passing the accounting entries for taxes.
	</doc>
	*/
	protected static final int lbl_PASS_TAX_ACCTNG_ENTRY = 94;
/**
 * Builds one statement entry per tax and appends each to _YR_MULTI_STMT.
 */
protected int lbl_PASS_TAX_ACCTNG_ENTRY(){
_l(4876);
		set(_STMT_ENTRY_REC,"");
_l(4877);
		//[MAP] _YSYS_ID='MMI' 

		set(_YSYS_ID,"MMI");

_l(4882);
		//[MAP] _NO_OF_TAXES=DCOUNT(_Y_TAX_DATA<4>,@VM) 

		set(_NO_OF_TAXES,DCOUNT(get(_Y_TAX_DATA,4L,0,0),(Object) (jAtVariable.VM)));

_l(4883);
		//[MAP] FOR _TAX_TO_P = 1 TO _NO_OF_TAXES 

		jVar taxIndex = jVarFactory.get(1);
  for(; _TestFor_(taxIndex, _NO_OF_TAXES, 1L);){ 
		set(_TAX_TO_P,taxIndex);
_isContinue_=false;

_l(4885);
		//[MAP] _ACCOUNT = _Y_TAX_DATA<TT.TAX.ACCOUNT.NO,_TAX_TO_P> 

		set(_ACCOUNT,get(_Y_TAX_DATA,3,_TAX_TO_P,0));
_l(4888);
		//[MAP] _TAX_CURRENCY=_ACCOUNT[1,3] 

		set(_TAX_CURRENCY,fGet(_ACCOUNT,1,3));

_l(4889);
		//[MAP] _TAX_CATEGORY_CODE=_ACCOUNT[4,5] 

		set(_TAX_CATEGORY_CODE,fGet(_ACCOUNT,4,5));

_l(4892);
		//[MAP] _STMT_ENTRY_REC<AC.STE.ACCOUNT.NUMBER>=_ACCOUNT 

		set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACCOUNT);
_l(4893);
		//[MAP] _STMT_ENTRY_REC<AC.STE.COMPANY.CODE>=ID.COMPANY 

		set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());

_l(4895);
		;//[MAP] IF (_TAX_CURRENCY EQ R.COMPANY(EB.COM.LOCAL.CURRENCY)) THEN 

		if(boolVal(op_equal(_TAX_CURRENCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))){
_l(4896);
		//[MAP] _STMT_ENTRY_REC<AC.STE.AMOUNT.LCY>=_Y_TAX_DATA<TT.TAX.AMOUNT.LCY,_TAX_TO_P> 

		set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,get(_Y_TAX_DATA,4,_TAX_TO_P,0));

		}else{// END IF (_TAX_CURRENCY EQ R.COMPANY(EB.COM.LOCAL.CURRENCY)) THEN 

_l(4897);
_l(4898);
		//[MAP] _STMT_ENTRY_REC<AC.STE.AMOUNT.LCY>=_Y_TAX_DATA<TT.TAX.AMOUNT.LCY,_TAX_TO_P> 

		set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,get(_Y_TAX_DATA,4,_TAX_TO_P,0));
_l(4899);
		//[MAP] _STMT_ENTRY_REC<AC.STE.AMOUNT.FCY>=_Y_TAX_DATA<TT.TAX.AMOUNT.FCY,_TAX_TO_P> 

		set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,get(_Y_TAX_DATA,5,_TAX_TO_P,0));
_l(4900);
		//[MAP] _STMT_ENTRY_REC<AC.STE.EXCHANGE.RATE>=_Y_TAX_DATA<TT.TAX.RATE,1> 

		set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,get(_Y_TAX_DATA,6L,1,0));

		}// END IF (_TAX_CURRENCY EQ R.COMPANY(EB.COM.LOCAL.CURRENCY)) THEN 

_l(4901);
_l(4902,180);
_Sys_PostGlobus=lbl_UPDATE_STMT_ENTRY();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

_l(4905);
		set(_YR_MULTI_STMT,-1,0,0,LOWER(_STMT_ENTRY_REC));

_l(4909);
		set(taxIndex,_TAX_TO_P);
		set(taxIndex,_inc2(_TAX_TO_P,1L));

  }// NEXT _TAX_TO_P 
_loop_=true;_isBreak_=false;_isContinue_=false;

_l(4913,257);
				_Sys_ReturnTo=-1;
		return -1;// RETURN
}
	protected static final int lbl_GET_DEFAULT_ACCOUNT = 95;
/**
 * Builds the default suspense account as contract currency + category + 4-character department.
 * For example, "USD" + "12345" + "0012" gives "USD123450012".
 */
protected int lbl_GET_DEFAULT_ACCOUNT(){
_l(4800);
		set(_CHECKFILE1,"ACCOUNT.CLASS");
// The ACCOUNT.CLASS lookup spec is built once and reused for both the debit and credit class
// reads.
_l(4801);
		set(_CHECKFILE1,2,0,0,getAC_Config()._AccountClass_ClsCategory);
_l(4802);
		set(_CHECKFILE1,3,0,0,".A.S");
_l(4805);
		set(_F_MM_MONEY_MARKET_d_HIS,"");
_l(4806);
		getEB_DataAccess().Opf("F.MM.MONEY.MARKET$HIS",_F_MM_MONEY_MARKET_d_HIS);
_l(4807);
		//[MAP] R.CONTRACT.HIS='' 

		set(_R_CONTRACT_HIS,"");
_l(4808);
		//[MAP] CONTRACT.ID.HIS=CONTRACT.ID:";1" 

		set(_CONTRACT_ID_HIS,op_cat(_CONTRACT_ID,";").concat(1L));
_l(4809);
		set(_MM_HIS_ERR,"");
_l(4810);
		set(_R_CONTRACT_HIS,getMM_Contract().MoneyMarket_ReadHis(_CONTRACT_ID_HIS,_MM_HIS_ERR));
_l(4812);
		//[MAP] IF NOT(MM.HIS.ERR) THEN 

		if(boolVal(NOT(_MM_HIS_ERR))){
_l(4813);
		//[MAP] USER.DEPT=R.CONTRACT.HIS<MM.DEPT.CODE> 

		set(_USER_DEPT,get(_R_CONTRACT_HIS,getMM_Contract()._MoneyMarket_DeptCode,0,0));

		}else{// END IF NOT(MM.HIS.ERR) THEN 

_l(4814);
_l(4815);
		getMM_Interest().setFMmMoneyMarket("");
_l(4816);
		set(_tmp_F_MM_MONEY_MARKET,getMM_Interest().getFMmMoneyMarket());
_l(4817);
		getEB_DataAccess().Opf("F.MM.MONEY.MARKET",_tmp_F_MM_MONEY_MARKET);
_l(4818);
		getMM_Interest().setFMmMoneyMarket(_tmp_F_MM_MONEY_MARKET);
_l(4819);
		//[MAP] R.CONTRACT='' 

		set(_R_CONTRACT,"");
_l(4820);
		//[MAP] MM.ERR='' 

		set(_MM_ERR,"");
_l(4821);
		set(_tmp_F_MM_MONEY_MARKET,getMM_Interest().getFMmMoneyMarket());
_l(4822);
		//[MAP] R.CONTRACT=MONEY.MARKET.READ(CONTRACT.ID,MM.ERR) 

		set(_R_CONTRACT,getMM_Contract().MoneyMarket_Read(_CONTRACT_ID,_MM_ERR));
_l(4824);
		getMM_Interest().setFMmMoneyMarket(_tmp_F_MM_MONEY_MARKET);
_l(4825);
		//[MAP] IF NOT(MM.ERR) THEN 

		if(boolVal(NOT(_MM_ERR))){
_l(4826);
		//[MAP] USER.DEPT=R.CONTRACT<MM.DEPT.CODE> 

		set(_USER_DEPT,get(_R_CONTRACT,getMM_Contract()._MoneyMarket_DeptCode,0,0));

		}else{// END IF NOT(MM.ERR) THEN 

_l(4827);
_l(4828);
		//[MAP] USER.DEPT=R.USER<EB.USE.USR.DEPARTMENT.CODE> 

		set(_USER_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

		}// END IF NOT(MM.ERR) THEN 

_l(4829);
		}// END IF NOT(MM.HIS.ERR) THEN 

_l(4830);
_l(4831);
		;//[MAP] IF (LEN(USER.DEPT) GT 4) THEN 

		if(boolVal(op_gt(LEN(_USER_DEPT),4L))){
_l(4832);
		// The key is the user's department code, not the contract's. The looked-up value replaces
		// _USER_DEPT.
		getEB_DataAccess().Dbr(op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoDepartment).concat(jAtVariable.FM).concat(".A"),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0),_USER_DEPT);

		}// END IF (LEN(USER.DEPT) GT 4) THEN 

_l(4833);
_l(4834);
		;//[MAP] IF (LEN(USER.DEPT) LT 4) THEN 

		if(boolVal(op_lt(LEN(_USER_DEPT),4L))){
_l(4835);
		//[MAP] USER.DEPT=FMT(USER.DEPT,"4'0'R") 

		set(_USER_DEPT,FMT(_USER_DEPT,"4'0'R"));

		}// END IF (LEN(USER.DEPT) LT 4) THEN 

_l(4836);
_l(4838);
		//[MAP] APP.ACC.CLASS="SUSPLMMDR" 

		set(_APP_ACC_CLASS,"SUSPLMMDR");
_l(4839);
		//[MAP] APP.CATEGORY.CODE='' 

		set(_APP_CATEGORY_CODE,"");
_l(4840);
		getEB_DataAccess().Dbr(_CHECKFILE1,_APP_ACC_CLASS,_APP_CATEGORY_CODE);
_l(4841);
		set(_APP_CATEGORY_CODE,get(_APP_CATEGORY_CODE,1L,1,0));
_l(4842);
		//[MAP] IF NOT(APP.CATEGORY.CODE) THEN 

		if(boolVal(NOT(_APP_CATEGORY_CODE))){
_l(4843);
		set(_DEFAULT_DEBIT_ACCT,"UNKNOWN");

		}else{// END IF NOT(APP.CATEGORY.CODE) THEN 

_l(4844);
_l(4845);
		// default account: contract currency, category code, department
		set(_DEFAULT_DEBIT_ACCT,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0));
_l(4846);
		_DEFAULT_DEBIT_ACCT.concat(_APP_CATEGORY_CODE);
_l(4847);
		_DEFAULT_DEBIT_ACCT.concat(_USER_DEPT);
		}// END IF NOT(APP.CATEGORY.CODE) THEN 

_l(4848);
_l(4850);
		//[MAP] APP.ACC.CLASS="SUSPLMMCR" 

		set(_APP_ACC_CLASS,"SUSPLMMCR");
_l(4851);
		//[MAP] APP.CATEGORY.CODE='' 

		set(_APP_CATEGORY_CODE,"");
_l(4852);
		getEB_DataAccess().Dbr(_CHECKFILE1,_APP_ACC_CLASS,_APP_CATEGORY_CODE);
_l(4853);
		set(_APP_CATEGORY_CODE,get(_APP_CATEGORY_CODE,1L,1,0));
_l(4854);
		if(boolVal(NOT(_APP_CATEGORY_CODE))){
_l(4855);
		set(_DEFAULT_CREDIT_ACCT,"UNKNOWN");

		}else{// END IF NOT(APP.CATEGORY.CODE) THEN 

_l(4856);
_l(4857);
		set(_DEFAULT_CREDIT_ACCT,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0));
_l(4858);
		_DEFAULT_CREDIT_ACCT.concat(_APP_CATEGORY_CODE);
_l(4859);
		_DEFAULT_CREDIT_ACCT.concat(_USER_DEPT);
		}// END IF NOT(APP.CATEGORY.CODE) THEN 

_l(4860);
_l(4862);
		;//[MAP] IF (LOAN.OR.DEPOSIT EQ "LOAN") THEN 

		// Loans use the credit suspense account; any other value uses the debit one.
		if(boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))){
_l(4863);
		//[MAP] _ACCOUNT=DEFAULT.CREDIT.ACCT 

		set(_ACCOUNT,_DEFAULT_CREDIT_ACCT);

		}else{// END IF (LOAN.OR.DEPOSIT EQ "LOAN") THEN 

_l(4864);
_l(4865);
		//[MAP] _ACCOUNT=DEFAULT.DEBIT.ACCT 

		set(_ACCOUNT,_DEFAULT_DEBIT_ACCT);

		}// END IF (LOAN.OR.DEPOSIT EQ "LOAN") THEN 

_l(4866);
_l(4868,257);
				_Sys_ReturnTo=-1;
		return -1;// RETURN
}
}
