package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MD_ONLINE_RATE_CHANGE_cl extends jRunTime {


/**
 * These handles stay null until their getter first resolves them, so code should reach them
 * through the getters rather than read the fields directly.
 */
public component_MD_Foundation_18_cl MD_Foundation = null;
public component_MD_Config_14_cl MD_Config = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_MD_Fees_12_cl MD_Fees = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_AC_Fees_12_cl AC_Fees = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_MD_Contract_16_cl MD_Contract = null;
public component_EB_API_9_cl EB_API = null;
private boolean _NeedInitialise_ = true;
private String[] _componentList_ = null;
  public jVar _PRIN_DATA;
  public jVar _DEAL_CCY;
  public jVar _ACC_CCY;
  public jVar _NEXT_MV;
  public jVar _START_INT_PERIOD;
  public jVar _SCH_CNT;
  public jVar _FWD_COM_AMT;
  public jVar _tmp;
  public jVar _EXCH_RATE;
  public jVar _REGION;
  public jVar _PRIN_EFF_DATE;
  public jVar _PRIN_MVMT_ORI;
  public jVar _TAXED_AMOUNT;
  public jVar _ACCRUAL_TO_DATE;
  public jVar _SELL_AMOUNT;
  public jVar _R_MD_TXN_COND;
  public jVar _START_DATE;
  public jVar _SAVE_ACCRUAL_FROM_DATE;
  public jVar _YI;
  public jVar _TAX_CCY_MKT;
  public jVar _FOUND;
  public jVar _INT_DAY_BASIS;
  public jVar _TAX_CATGRY;
  public jVar _RATE_POS;
  public jVar _PREV_YEAR_ACCR;
  public jVar _RET_CODE;
  public long _XX;
  public jVar _CUSTOMER;
  public jVar _ACC_CNT;
  public jVar _END_CSN;
  public jVar _SAVE_ACCRUAL_TO_DATE;
  public jVar _MIN_DAYS;
  public jVar _OLD_THIS_MONTH_ACCR;
  public jVar _THIS_MONTH_ACCR;
  public jVar _TAX_CCY;
  public jVar _ACC_REC;
  public jVar _REC_MD_BALANCES;
  public jVar _INT_DATA;
  public jVar _ACCOUNT_NUMBER;
  public jVar _R_ACCRUAL_PARAM;
  public jVar _TAX_DATA;
  public jVar _PAST_COUNT;
  public jVar _OLD_PREV_YEAR;
  public jVar _YFLD;
  public long _CONV_COMM;
  public jVar _DATE_TO_CLEAR;
  public jVar _PAST_SCH_DATE;
  public jVar _R_MD_BAL;
  public jVar _LOCAL_CCY_SELL;
  public jVar _CURRENCY;
  public jVar _ACCR_AMOUNT;
  public jVar _Y_ERR;
  public jVar _MIN_COMM_TENURE;
  public jVar _OLD_PREV_MONTH_ACCR;
  public jVar _TAX_AMT_LOC;
  public jVar _CCY;
  public jVar _TAX_TR_DR;
  public jVar _CSN_ACCRUED_AMT;
  public jVar _TAX_ON_CSN;
  public jVar _OLD_THIS_MONTH;
  public jVar _MD_TXN_COND_ER;
  public jVar _PRIN_MVMT_PART;
  public jVar _OTS_AMOUNT;
  public jVar _TRANS_TYPE;
  public jVar _PROCESS_RATE_CHANGE;
  public long _I;
  public jVar _PRIN_MVMT;
  public jVar _NO_OF_ACCR_TO_DATE;
  public jVar _ONLINE_RATE_CHANGE;
  public jVar _R_ACCRUAL;
  public jVar _RTN_CODE;
  public jVar _OLD_PREV_YEAR_ACCR;
  public jVar _TAX_AMT_FOR;
  public jVar _PREV_MONTH_ACCR;
  public jVar _TAX_DETAILS;
  public jVar _ERR1;
  public jVar _RATE_REVISION_DATE;
  public jVar _START_CSN;
  public jVar _CALC_PERIOD;
  public jVar _FCY_AMOUNT;
  public jVar _DEAL_ID;
  public jVar _CSN_POSITION;
  public jVar _TAX_TR_CR;
  public jVar _COMMISSION_AMOUNT;
  public long _RATE_POSITION;
  public jVar _TAX_AMOUNT;
  public jVar _OLD_PREV_MONTH;
  public jVar _TAX_KEY;
  public jVar _RATE_CNT;
  public jVar _DIFF_COM_AMOUNT;
  public jVar _DATE_EFFECTIVE;
  public jVar _PRIN_COUNT;
  public jVar _TAX_CUST;
  public jVar _TAX_MID_RATE;
  public jVar _LOCAL_CCY_BUY;
  public jVar _CONTRACT_PERIOD;


// Sets a field by name via reflection; the name may end with "(long)" or "(String)" to give its type
public String setVarValue(String jVarName, String pVal ) {
	String jVarClassName = "jVar";
	String ljVarName = jVarName;

	// Only a "(" after the first character marks a type suffix. With none, or with one at index 0,
	// the whole string is the name and the value goes into a jVar.
	int bi = (ljVarName).lastIndexOf("(");
	if (bi > 0 ) {
		// With "SCH_CNT(long)", bi is 7 and the type is read from index 8 up to the last
		// character, giving "long", while the name becomes "SCH_CNT". The last character is always
		// dropped without checking that it is ")".
		jVarClassName = ljVarName.substring(bi+1, ljVarName.length()-1);
		ljVarName= ljVarName.substring(0,bi);
	}
	String localjVarName = jSystem.convertNameVar(ljVarName);
	try {
		Class cl = this.getClass();
		Field fld = null;
		Object fldValue = null;
		// This class's own fields are tried first, so a field declared here hides a same-named one
		// in the superclass.
		try {
			fld = cl.getDeclaredField(localjVarName);
		} catch (NoSuchFieldException err) {
			// Only the direct superclass is searched as a fallback, so fields declared higher up
			// are not found and end in the failure marker.
			fld = this.getClass().getSuperclass().getDeclaredField(localjVarName);
		}
		// Only the exact type names "long" and "String" replace the field outright; any other
		// suffix falls through to the jVar path.
		if (jVarClassName.equals("long") ) {
			fld.setLong(this, Long.parseLong(pVal));
			// On success the caller gets back exactly the string it passed in, not the converted
			// or stored value.
			return pVal;
		}
		if (jVarClassName.equals("String") ) {
			fld.set(this, pVal);
			return pVal;
		}
		
		// A jVar field keeps its existing object and only its content is set, so the object must
		// already have been built by create().
		fldValue = fld.get(this);
		jVar jvar = (jVar) fldValue;
		jvar.set(pVal);
		return pVal;
	} catch (Exception err) {
		// Every failure ends here and returns this marker instead of throwing. That covers an
		// unknown name, a non-numeric value for a long field, a field that is not a jVar, and a
		// jVar field still null because create() has not run.
		return "! Failure !";
	}
}



@Override
public void init(jSession session) {
  super.init(session);
  // While _NeedInitialise_ is true every variable is allocated afresh. Otherwise the existing
  // objects are cleared in place, which relies on create() having run before.
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}

/**
 * Resolves the component in three steps: this field, then the session cache under "MD.Foundation",
 * and only then a new instance placed in that cache. This lets other routines in the same session
 * share one instance. The getters below follow the same pattern with their own keys.
 */
private component_MD_Foundation_18_cl getMD_Foundation() {
  if (MD_Foundation != null) return MD_Foundation;
  MD_Foundation =(component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
  if (MD_Foundation == null) {                        
    // The field takes whatever putComponentInCache returns, cast to the component type.
    MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
  }
  return MD_Foundation;
}


private component_MD_Config_14_cl getMD_Config() {
  if (MD_Config != null) return MD_Config;
  MD_Config =(component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
  if (MD_Config == null) {                        
    MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
  }
  return MD_Config;
}


private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
  if (AC_AccountOpening != null) return AC_AccountOpening;
  AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null) {                        
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
  }
  return AC_AccountOpening;
}


private component_MD_Fees_12_cl getMD_Fees() {
  if (MD_Fees != null) return MD_Fees;
  MD_Fees =(component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
  if (MD_Fees == null) {                        
    MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees",new component_MD_Fees_12_cl(getSession()));
  }
  return MD_Fees;
}


private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
  if (ST_ExchangeRate != null) return ST_ExchangeRate;
  ST_ExchangeRate =(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
  if (ST_ExchangeRate == null) {                        
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
  }
  return ST_ExchangeRate;
}


private component_AC_Fees_12_cl getAC_Fees() {
  if (AC_Fees != null) return AC_Fees;
  AC_Fees =(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
  if (AC_Fees == null) {                        
    AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
  }
  return AC_Fees;
}


private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  if (ST_CompanyCreation != null) return ST_CompanyCreation;
  ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if (ST_CompanyCreation == null) {                        
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
  }
  return ST_CompanyCreation;
}


private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {                        
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}


private component_MD_Contract_16_cl getMD_Contract() {
  if (MD_Contract != null) return MD_Contract;
  MD_Contract =(component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
  if (MD_Contract == null) {                        
    MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
  }
  return MD_Contract;
}


private component_EB_API_9_cl getEB_API() {
  if (EB_API != null) return EB_API;
  EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if (EB_API == null) {                        
    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
}


/**
 * The array is built on the first call and the same one is returned afterwards. Its names are the
 * cache keys the getters use, so a renamed key must change in both places.
 */
public String[] getComponentList() {
	if(_componentList_== null) {
		_componentList_=new String[11];
		_componentList_[0]="MD.Foundation";
		_componentList_[1]="MD.Config";
		_componentList_[2]="AC.AccountOpening";
		_componentList_[3]="MD.Fees";
		_componentList_[4]="ST.ExchangeRate";
		_componentList_[5]="AC.Fees";
		_componentList_[6]="ST.CompanyCreation";
		_componentList_[7]="EB.SystemTables";
		_componentList_[8]="MD.Contract";
		_componentList_[9]="EB.API";
	}
	return _componentList_;
}
/**
 * Replaces every jVar field with a new object and zeroes the long counters. Anything still holding
 * one of the old objects will not see later values.
 */
public void create() {
		_PRIN_DATA=jVarFactory.get();
		_DEAL_CCY=jVarFactory.get();
		_ACC_CCY=jVarFactory.get();
		_NEXT_MV=jVarFactory.get();
		_START_INT_PERIOD=jVarFactory.get();
		_SCH_CNT=jVarFactory.get();
		_FWD_COM_AMT=jVarFactory.get();
		_tmp=jVarFactory.get();
		_EXCH_RATE=jVarFactory.get();
		_REGION=jVarFactory.get();
		_PRIN_EFF_DATE=jVarFactory.get();
		_PRIN_MVMT_ORI=jVarFactory.get();
		_TAXED_AMOUNT=jVarFactory.get();
		_ACCRUAL_TO_DATE=jVarFactory.get();
		_SELL_AMOUNT=jVarFactory.get();
		_R_MD_TXN_COND=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_SAVE_ACCRUAL_FROM_DATE=jVarFactory.get();
		_YI=jVarFactory.get();
		_TAX_CCY_MKT=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_INT_DAY_BASIS=jVarFactory.get();
		_TAX_CATGRY=jVarFactory.get();
		_RATE_POS=jVarFactory.get();
		_PREV_YEAR_ACCR=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_XX=0;
		_CUSTOMER=jVarFactory.get();
		_ACC_CNT=jVarFactory.get();
		_END_CSN=jVarFactory.get();
		_SAVE_ACCRUAL_TO_DATE=jVarFactory.get();
		_MIN_DAYS=jVarFactory.get();
		_OLD_THIS_MONTH_ACCR=jVarFactory.get();
		_THIS_MONTH_ACCR=jVarFactory.get();
		_TAX_CCY=jVarFactory.get();
		_ACC_REC=jVarFactory.get();
		_REC_MD_BALANCES=jVarFactory.get();
		_INT_DATA=jVarFactory.get();
		_ACCOUNT_NUMBER=jVarFactory.get();
		_R_ACCRUAL_PARAM=jVarFactory.get();
		_TAX_DATA=jVarFactory.get();
		_PAST_COUNT=jVarFactory.get();
		_OLD_PREV_YEAR=jVarFactory.get();
		_YFLD=jVarFactory.get();
		_CONV_COMM=0;
		_DATE_TO_CLEAR=jVarFactory.get();
		_PAST_SCH_DATE=jVarFactory.get();
		_R_MD_BAL=jVarFactory.get();
		_LOCAL_CCY_SELL=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_ACCR_AMOUNT=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_MIN_COMM_TENURE=jVarFactory.get();
		_OLD_PREV_MONTH_ACCR=jVarFactory.get();
		_TAX_AMT_LOC=jVarFactory.get();
		_CCY=jVarFactory.get();
		_TAX_TR_DR=jVarFactory.get();
		_CSN_ACCRUED_AMT=jVarFactory.get();
		_TAX_ON_CSN=jVarFactory.get();
		_OLD_THIS_MONTH=jVarFactory.get();
		_MD_TXN_COND_ER=jVarFactory.get();
		_PRIN_MVMT_PART=jVarFactory.get();
		_OTS_AMOUNT=jVarFactory.get();
		_TRANS_TYPE=jVarFactory.get();
		_PROCESS_RATE_CHANGE=jVarFactory.get();
		_I=0;
		_PRIN_MVMT=jVarFactory.get();
		_NO_OF_ACCR_TO_DATE=jVarFactory.get();
		_ONLINE_RATE_CHANGE=jVarFactory.get();
		_R_ACCRUAL=jVarFactory.get();
		_RTN_CODE=jVarFactory.get();
		_OLD_PREV_YEAR_ACCR=jVarFactory.get();
		_TAX_AMT_FOR=jVarFactory.get();
		_PREV_MONTH_ACCR=jVarFactory.get();
		_TAX_DETAILS=jVarFactory.get();
		_ERR1=jVarFactory.get();
		_RATE_REVISION_DATE=jVarFactory.get();
		_START_CSN=jVarFactory.get();
		_CALC_PERIOD=jVarFactory.get();
		_FCY_AMOUNT=jVarFactory.get();
		_DEAL_ID=jVarFactory.get();
		_CSN_POSITION=jVarFactory.get();
		_TAX_TR_CR=jVarFactory.get();
		_COMMISSION_AMOUNT=jVarFactory.get();
		_RATE_POSITION=0;
		_TAX_AMOUNT=jVarFactory.get();
		_OLD_PREV_MONTH=jVarFactory.get();
		_TAX_KEY=jVarFactory.get();
		_RATE_CNT=jVarFactory.get();
		_DIFF_COM_AMOUNT=jVarFactory.get();
		_DATE_EFFECTIVE=jVarFactory.get();
		_PRIN_COUNT=jVarFactory.get();
		_TAX_CUST=jVarFactory.get();
		_TAX_MID_RATE=jVarFactory.get();
		_LOCAL_CCY_BUY=jVarFactory.get();
		_CONTRACT_PERIOD=jVarFactory.get();
		_ACCRUAL_PARAM_ID=jVarFactory.get();
		_LCY_AMOUNT=jVarFactory.get();
		_TAX_ACCT=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_BASE_CCY=jVarFactory.get();
		_PREV_COMM_AMOUNT=jVarFactory.get();
		_SAVE_ACCR_DATE=jVarFactory.get();
		_MIN_COMM_AMT=jVarFactory.get();
}
/**
 * This reuses the jVar objects made by create() and throws on a null field if it runs first. Each
 * field added to create() needs a matching line here, or it carries the previous run's value into
 * the next one.
 */
public void reset() {
		_PRIN_DATA.reset();
		_DEAL_CCY.reset();
		_ACC_CCY.reset();
		_NEXT_MV.reset();
		_START_INT_PERIOD.reset();
		_SCH_CNT.reset();
		_FWD_COM_AMT.reset();
		_tmp.reset();
		_EXCH_RATE.reset();
		_REGION.reset();
		_PRIN_EFF_DATE.reset();
		_PRIN_MVMT_ORI.reset();
		_TAXED_AMOUNT.reset();
		_ACCRUAL_TO_DATE.reset();
		_SELL_AMOUNT.reset();
		_R_MD_TXN_COND.reset();
		_START_DATE.reset();
		_SAVE_ACCRUAL_FROM_DATE.reset();
		_YI.reset();
		_TAX_CCY_MKT.reset();
		_FOUND.reset();
		_INT_DAY_BASIS.reset();
		_TAX_CATGRY.reset();
		_RATE_POS.reset();
		_PREV_YEAR_ACCR.reset();
		_RET_CODE.reset();
		// The long fields have no reset(), so they are zeroed directly, matching their start
		// values in create().
		_XX=0;
		_CUSTOMER.reset();
		_ACC_CNT.reset();
		_END_CSN.reset();
		_SAVE_ACCRUAL_TO_DATE.reset();
		_MIN_DAYS.reset();
		_OLD_THIS_MONTH_ACCR.reset();
		_THIS_MONTH_ACCR.reset();
		_TAX_CCY.reset();
		_ACC_REC.reset();
		_REC_MD_BALANCES.reset();
		_INT_DATA.reset();
		_ACCOUNT_NUMBER.reset();
		_R_ACCRUAL_PARAM.reset();
		_TAX_DATA.reset();
		_PAST_COUNT.reset();
		_OLD_PREV_YEAR.reset();
		_YFLD.reset();
		_CONV_COMM=0;
		_DATE_TO_CLEAR.reset();
		_PAST_SCH_DATE.reset();
		_R_MD_BAL.reset();
		_LOCAL_CCY_SELL.reset();
		_CURRENCY.reset();
		_ACCR_AMOUNT.reset();
		_Y_ERR.reset();
		_MIN_COMM_TENURE.reset();
		_OLD_PREV_MONTH_ACCR.reset();
		_TAX_AMT_LOC.reset();
		_CCY.reset();
		_TAX_TR_DR.reset();
		_CSN_ACCRUED_AMT.reset();
		_TAX_ON_CSN.reset();
		_OLD_THIS_MONTH.reset();
		_MD_TXN_COND_ER.reset();
		_PRIN_MVMT_PART.reset();
		_OTS_AMOUNT.reset();
		_TRANS_TYPE.reset();
		_PROCESS_RATE_CHANGE.reset();
		_I=0;
		_PRIN_MVMT.reset();
		_NO_OF_ACCR_TO_DATE.reset();
		_ONLINE_RATE_CHANGE.reset();
		_R_ACCRUAL.reset();
		_RTN_CODE.reset();
		_OLD_PREV_YEAR_ACCR.reset();
		_TAX_AMT_FOR.reset();
		_PREV_MONTH_ACCR.reset();
		_TAX_DETAILS.reset();
		_ERR1.reset();
		_RATE_REVISION_DATE.reset();
		_START_CSN.reset();
		_CALC_PERIOD.reset();
		_FCY_AMOUNT.reset();
		_DEAL_ID.reset();
		_CSN_POSITION.reset();
		_TAX_TR_CR.reset();
		_COMMISSION_AMOUNT.reset();
		_RATE_POSITION=0;
		_TAX_AMOUNT.reset();
		_OLD_PREV_MONTH.reset();
		_TAX_KEY.reset();
		_RATE_CNT.reset();
		_DIFF_COM_AMOUNT.reset();
		_DATE_EFFECTIVE.reset();
		_PRIN_COUNT.reset();
		_TAX_CUST.reset();
		_TAX_MID_RATE.reset();
		_LOCAL_CCY_BUY.reset();
		_CONTRACT_PERIOD.reset();
		_ACCRUAL_PARAM_ID.reset();
		_LCY_AMOUNT.reset();
		_TAX_ACCT.reset();
		_CCY_MKT.reset();
		_BASE_CCY.reset();
		_PREV_COMM_AMOUNT.reset();
		_SAVE_ACCR_DATE.reset();
		_MIN_COMM_AMT.reset();
}
}
