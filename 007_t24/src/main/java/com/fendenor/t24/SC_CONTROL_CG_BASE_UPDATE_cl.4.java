package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps every working variable as an instance field, so one instance carries state from one call
 * to the next. create allocates these variables and reset clears them for reuse.
 */
public class SC_CONTROL_CG_BASE_UPDATE_cl extends jRunTime
{

	/**
	 * The component fields are public but stay null until their getter first runs. Code should go
	 * through the getters, since reading a field directly before then gives null.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Filled on the first call to getComponentList and reused after that.
	 */
	private String[] _componentList_=null;
	/**
	 * Every jVar field below is null until create runs.
	 */
	public jVar _fieldOption;
	public jVar _BAZE_CCY;
	public jVar _TEMP_CG_PL;
	public jVar _CUSTOMER_NO;
	public jVar _THIS_TXN;
	public jVar _R_SECURITY_MASTER;
	public jVar _TEMP_TRADE_TIME;
	public jVar _MULTI_SEC_TRANS_IDS;
	public jVar _EXPS_DISPOSED;
	public jVar _EXCH_RATE;
	public jVar _CG_METHOD;
	public jVar _ERR;
	public jVar _COST_APPORT;
	public jVar _NOM_DISPOSED_RATIO;
	public jVar _TEMP_CG_TXN_BASE;
	public jVar _INDEX_POS;
	public jVar _ASSET_TYPE;
	public jVar _MULTI_R_SEC_TRANS;
	public jVar _EXPENSE_RATIO;
	public jVar _TEMP_TRADE_HOUR;
	public jVar _R_CG_PARAMETER;
	public jVar _R_REGION;
	public jVar _TXN_INDEX;
	public jVar _TEMP_TRADE_NOMINAL;
	public jVar _CG_INCL_ACCR_INT;
	public jVar _NO_OF_TXNS;
	public jVar _NO_OF_ST_IDS;
	public jVar _CG_INCL_EXPENSE;
	public jVar _TEMP_WHT_PL;
	public jVar _MATCH_INDEX;
	public jVar _NOM_RATIO;
	public jVar _REACQ_PRD;
	public jVar _SEC_CNT;
	public jVar _TXN_ACCR;
	public jVar _TEMP_EXPENSES;
	public jVar _RETURN_CODES;
	public jVar _LOC_REF_REGION_DESC;
	public jVar _BRP_POS;
	public jVar _TEMP_TRADE_COST;
	public jVar _AMT2;
	public jVar _TEMP_ORIG_SAM;
	public jVar _AMT1;
	public jVar _INDATE;
	public jVar _INDEX_DATE;
	public jVar _LCCY_AMT;
	public jVar _CUST_REGION;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _TEMP_TXN_POS;
	public jVar _TEMP_TRADE_DATE_TIME;
	public jVar _SEC_CURRENCY;
	public jVar _ACCR_APPORT;
	public jVar _CUT_OFF;
	public jVar _TXN_POS;
	public jVar _SAVE_SEC_TRANS_ID;
	public jVar _fieldNumber;
	public jVar _fieldName;
	public jVar _R_SC_TRA_CODE;
	public jVar _NOM_DISPOSED;
	public jVar _WCG_INCL_ACCR_INT;
	public jVar _SEC_TRANS_POS;
	public jVar _TRANS_TYPE;
	public jVar _I;
	public jVar _TIME_POS;
	public jVar _REACQ_FLAG;
	public jVar _TXN_EXPS;
	public jVar _SEC_TRANS_TYPE;
	public jVar _REG_INDEX;
	public jVar _TEMP_TRADE_SECS;
	public jVar _EXPS_APPORT;
	public jVar _customerKey;
	public jVar _TEMP_ACCR_INT;
	public jVar _V_d_INDEX;
	public jVar _DIFFERENCE;
	public jVar _MATCH_LIST;
	public jVar _TEMP_TRADE_DATE;
	public jVar _ACCR_DISPOSED;
	public jVar _MATCH_POS;
	public jVar _tmp_ETEXT;
	public jVar _TRANS_KEY;
	public jVar _TOT_WHT_PL;
	public jVar _COST_DISPOSED;
	public jVar _STEP_POS;
	public jVar _R_COUNTRY;
	public jVar _DR_CODE;
	public jVar _WCG_INCL_EXPENSE;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _LIFO_START_POS;
	public jVar _TOT_CG_PL;
	public jVar _CCY_MKT;
	public jVar _FLD_NO;
	public jVar _dataField;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _R_BRP;
	public jVar _NO_OF_TXN_LINES;
	public jVar _R_ASSET_TYPE;
	public jVar _INDEX_RATIO;

	/**
	 * Lookup order is the instance field, then the session cache, then a new component put into
	 * the cache. The field keeps whatever putComponentInCache returns, not the object passed to
	 * it. Instances in one session therefore reach the component through the same cache, and a
	 * getter that bypassed the cache would build its own copy.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() { //$NON-DBGEN$
		if(this.SC_ScoSecurityMasterMaintenance!=null) return this.SC_ScoSecurityMasterMaintenance; //$NON-DBGEN$
		this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");  //$NON-DBGEN$
		// The key string must be the same in both cache calls. Otherwise the lookup misses for
		// every new instance, and a new component is built and cached each time.
		if(this.SC_ScoSecurityMasterMaintenance==null) this.SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));//$NON-DBGEN$
		return this.SC_ScoSecurityMasterMaintenance;//$NON-DBGEN$
	}//$NON-DBGEN$

	/**
	 * Same field, session cache, then new instance order as getSC_ScoSecurityMasterMaintenance,
	 * under the key "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config() { //$NON-DBGEN$
		if(this.ST_Config!=null) return this.ST_Config; //$NON-DBGEN$
		this.ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");  //$NON-DBGEN$
		if(this.ST_Config==null) this.ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));//$NON-DBGEN$
		return this.ST_Config;//$NON-DBGEN$
	}//$NON-DBGEN$

	/**
	 * Same lookup order as the other getters, under the key "SC.ScoSecurityPositionUpdate".
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() { //$NON-DBGEN$
		if(this.SC_ScoSecurityPositionUpdate!=null) return this.SC_ScoSecurityPositionUpdate; //$NON-DBGEN$
		this.SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");  //$NON-DBGEN$
		if(this.SC_ScoSecurityPositionUpdate==null) this.SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));//$NON-DBGEN$
		return this.SC_ScoSecurityPositionUpdate;//$NON-DBGEN$
	}//$NON-DBGEN$

	/**
	 * Same lookup order as the other getters, under the key "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility() { //$NON-DBGEN$
		if(this.EB_Utility!=null) return this.EB_Utility; //$NON-DBGEN$
		this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");  //$NON-DBGEN$
		if(this.EB_Utility==null) this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));//$NON-DBGEN$
		return this.EB_Utility;//$NON-DBGEN$
	}//$NON-DBGEN$

	/**
	 * Same lookup order as the other getters, under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() { //$NON-DBGEN$
		if(this.EB_API!=null) return this.EB_API; //$NON-DBGEN$
		this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");  //$NON-DBGEN$
		if(this.EB_API==null) this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));//$NON-DBGEN$
		return this.EB_API;//$NON-DBGEN$
	}//$NON-DBGEN$
	/**
	 * The array is built on the first call and the same array is returned on every later call. A
	 * caller that changes an element therefore changes what all later callers of this instance
	 * see. The names use the same dotted form as the cache keys in the getters.
	 */
	public String[] getComponentList ()
	{
		if(this._componentList_ == null) //$NON-DBGEN$
		{
			this._componentList_=new String[13];//$NON-DBGEN$
			this._componentList_[0]="SC.Config";
			this._componentList_[1]="ST.ExchangeRate";
			this._componentList_[2]="EB.ErrorProcessing";
			this._componentList_[3]="SC.SctCapitalGains";
			this._componentList_[4]="ST.CompanyCreation";
			this._componentList_[5]="EB.SystemTables";
			this._componentList_[6]="ST.Valuation";
			this._componentList_[7]="SC.ScoSecurityMasterMaintenance";
			this._componentList_[8]="ST.Config";
			this._componentList_[9]="SC.ScoSecurityPositionUpdate";
			this._componentList_[10]="EB.Utility";
			this._componentList_[11]="EB.API";
		}//$NON-DBGEN$
		return this._componentList_;//$NON-DBGEN$
	}//$NON-DBGEN$
	/**
	 * Each variable gets its own jVar from the factory, and none may be left out: reset and any
	 * later code dereference them with no null check. A new field needs a line here and a matching
	 * line in reset.
	 */
	public void create()
	{
		this._fieldOption=jVarFactory.get();
		this._BAZE_CCY=jVarFactory.get();
		this._TEMP_CG_PL=jVarFactory.get();
		this._CUSTOMER_NO=jVarFactory.get();
		this._THIS_TXN=jVarFactory.get();
		this._R_SECURITY_MASTER=jVarFactory.get();
		this._TEMP_TRADE_TIME=jVarFactory.get();
		this._MULTI_SEC_TRANS_IDS=jVarFactory.get();
		this._EXPS_DISPOSED=jVarFactory.get();
		this._EXCH_RATE=jVarFactory.get();
		this._CG_METHOD=jVarFactory.get();
		this._ERR=jVarFactory.get();
		this._COST_APPORT=jVarFactory.get();
		this._NOM_DISPOSED_RATIO=jVarFactory.get();
		this._TEMP_CG_TXN_BASE=jVarFactory.get();
		this._INDEX_POS=jVarFactory.get();
		this._ASSET_TYPE=jVarFactory.get();
		this._MULTI_R_SEC_TRANS=jVarFactory.get();
		this._EXPENSE_RATIO=jVarFactory.get();
		this._TEMP_TRADE_HOUR=jVarFactory.get();
		this._R_CG_PARAMETER=jVarFactory.get();
		this._R_REGION=jVarFactory.get();
		this._TXN_INDEX=jVarFactory.get();
		this._TEMP_TRADE_NOMINAL=jVarFactory.get();
		this._CG_INCL_ACCR_INT=jVarFactory.get();
		this._NO_OF_TXNS=jVarFactory.get();
		this._NO_OF_ST_IDS=jVarFactory.get();
		this._CG_INCL_EXPENSE=jVarFactory.get();
		this._TEMP_WHT_PL=jVarFactory.get();
		this._MATCH_INDEX=jVarFactory.get();
		this._NOM_RATIO=jVarFactory.get();
		this._REACQ_PRD=jVarFactory.get();
		this._SEC_CNT=jVarFactory.get();
		this._TXN_ACCR=jVarFactory.get();
		this._TEMP_EXPENSES=jVarFactory.get();
		this._RETURN_CODES=jVarFactory.get();
		this._LOC_REF_REGION_DESC=jVarFactory.get();
		this._BRP_POS=jVarFactory.get();
		this._TEMP_TRADE_COST=jVarFactory.get();
		this._AMT2=jVarFactory.get();
		this._TEMP_ORIG_SAM=jVarFactory.get();
		this._AMT1=jVarFactory.get();
		this._INDATE=jVarFactory.get();
		this._INDEX_DATE=jVarFactory.get();
		this._LCCY_AMT=jVarFactory.get();
		this._CUST_REGION=jVarFactory.get();
		this._R_SUB_ASSET_TYPE=jVarFactory.get();
		this._TEMP_TXN_POS=jVarFactory.get();
		this._TEMP_TRADE_DATE_TIME=jVarFactory.get();
		this._SEC_CURRENCY=jVarFactory.get();
		this._ACCR_APPORT=jVarFactory.get();
		this._CUT_OFF=jVarFactory.get();
		this._TXN_POS=jVarFactory.get();
		this._SAVE_SEC_TRANS_ID=jVarFactory.get();
		this._fieldNumber=jVarFactory.get();
		this._fieldName=jVarFactory.get();
		this._R_SC_TRA_CODE=jVarFactory.get();
		this._NOM_DISPOSED=jVarFactory.get();
		this._WCG_INCL_ACCR_INT=jVarFactory.get();
		this._SEC_TRANS_POS=jVarFactory.get();
		this._TRANS_TYPE=jVarFactory.get();
		this._I=jVarFactory.get();
		this._TIME_POS=jVarFactory.get();
		this._REACQ_FLAG=jVarFactory.get();
		this._TXN_EXPS=jVarFactory.get();
		this._SEC_TRANS_TYPE=jVarFactory.get();
		this._REG_INDEX=jVarFactory.get();
		this._TEMP_TRADE_SECS=jVarFactory.get();
		this._EXPS_APPORT=jVarFactory.get();
		this._customerKey=jVarFactory.get();
		this._TEMP_ACCR_INT=jVarFactory.get();
		this._V_d_INDEX=jVarFactory.get();
		this._DIFFERENCE=jVarFactory.get();
		this._MATCH_LIST=jVarFactory.get();
		this._TEMP_TRADE_DATE=jVarFactory.get();
		this._ACCR_DISPOSED=jVarFactory.get();
		this._MATCH_POS=jVarFactory.get();
		this._tmp_ETEXT=jVarFactory.get();
		this._TRANS_KEY=jVarFactory.get();
		this._TOT_WHT_PL=jVarFactory.get();
		this._COST_DISPOSED=jVarFactory.get();
		this._STEP_POS=jVarFactory.get();
		this._R_COUNTRY=jVarFactory.get();
		this._DR_CODE=jVarFactory.get();
		this._WCG_INCL_EXPENSE=jVarFactory.get();
		this._R_SC_TRANS_TYPE=jVarFactory.get();
		this._LIFO_START_POS=jVarFactory.get();
		this._TOT_CG_PL=jVarFactory.get();
		this._CCY_MKT=jVarFactory.get();
		this._FLD_NO=jVarFactory.get();
		this._dataField=jVarFactory.get();
		this._CCY2=jVarFactory.get();
		this._CCY1=jVarFactory.get();
		this._R_BRP=jVarFactory.get();
		this._NO_OF_TXN_LINES=jVarFactory.get();
		this._R_ASSET_TYPE=jVarFactory.get();
		this._INDEX_RATIO=jVarFactory.get();
	}
	/**
	 * reset clears each variable in place rather than replacing it, so create must have run first.
	 * On a fresh instance every field is still null, and the first call here throws
	 * NullPointerException. This list must match create one for one, or a field that is created
	 * but not reset carries its value into the next use of the instance.
	 */
	public void reset()
	{
		this._fieldOption.reset();
		this._BAZE_CCY.reset();
		this._TEMP_CG_PL.reset();
		this._CUSTOMER_NO.reset();
		this._THIS_TXN.reset();
		this._R_SECURITY_MASTER.reset();
		this._TEMP_TRADE_TIME.reset();
		this._MULTI_SEC_TRANS_IDS.reset();
		this._EXPS_DISPOSED.reset();
		this._EXCH_RATE.reset();
		this._CG_METHOD.reset();
		this._ERR.reset();
		this._COST_APPORT.reset();
		this._NOM_DISPOSED_RATIO.reset();
		this._TEMP_CG_TXN_BASE.reset();
		this._INDEX_POS.reset();
		this._ASSET_TYPE.reset();
		this._MULTI_R_SEC_TRANS.reset();
		this._EXPENSE_RATIO.reset();
		this._TEMP_TRADE_HOUR.reset();
		this._R_CG_PARAMETER.reset();
		this._R_REGION.reset();
		this._TXN_INDEX.reset();
		this._TEMP_TRADE_NOMINAL.reset();
		this._CG_INCL_ACCR_INT.reset();
		this._NO_OF_TXNS.reset();
		this._NO_OF_ST_IDS.reset();
		this._CG_INCL_EXPENSE.reset();
		this._TEMP_WHT_PL.reset();
		this._MATCH_INDEX.reset();
		this._NOM_RATIO.reset();
		this._REACQ_PRD.reset();
		this._SEC_CNT.reset();
		this._TXN_ACCR.reset();
		this._TEMP_EXPENSES.reset();
		this._RETURN_CODES.reset();
		this._LOC_REF_REGION_DESC.reset();
		this._BRP_POS.reset();
		this._TEMP_TRADE_COST.reset();
		this._AMT2.reset();
		this._TEMP_ORIG_SAM.reset();
		this._AMT1.reset();
		this._INDATE.reset();
		this._INDEX_DATE.reset();
		this._LCCY_AMT.reset();
		this._CUST_REGION.reset();
		this._R_SUB_ASSET_TYPE.reset();
		this._TEMP_TXN_POS.reset();
		this._TEMP_TRADE_DATE_TIME.reset();
		this._SEC_CURRENCY.reset();
		this._ACCR_APPORT.reset();
		this._CUT_OFF.reset();
		this._TXN_POS.reset();
		this._SAVE_SEC_TRANS_ID.reset();
		this._fieldNumber.reset();
		this._fieldName.reset();
		this._R_SC_TRA_CODE.reset();
		this._NOM_DISPOSED.reset();
		this._WCG_INCL_ACCR_INT.reset();
		this._SEC_TRANS_POS.reset();
		this._TRANS_TYPE.reset();
		this._I.reset();
		this._TIME_POS.reset();
		this._REACQ_FLAG.reset();
		this._TXN_EXPS.reset();
		this._SEC_TRANS_TYPE.reset();
		this._REG_INDEX.reset();
		this._TEMP_TRADE_SECS.reset();
		this._EXPS_APPORT.reset();
		this._customerKey.reset();
		this._TEMP_ACCR_INT.reset();
		this._V_d_INDEX.reset();
		this._DIFFERENCE.reset();
		this._MATCH_LIST.reset();
		this._TEMP_TRADE_DATE.reset();
		this._ACCR_DISPOSED.reset();
		this._MATCH_POS.reset();
		this._tmp_ETEXT.reset();
		this._TRANS_KEY.reset();
		this._TOT_WHT_PL.reset();
		this._COST_DISPOSED.reset();
		this._STEP_POS.reset();
		this._R_COUNTRY.reset();
		this._DR_CODE.reset();
		this._WCG_INCL_EXPENSE.reset();
		this._R_SC_TRANS_TYPE.reset();
		this._LIFO_START_POS.reset();
		this._TOT_CG_PL.reset();
		this._CCY_MKT.reset();
		this._FLD_NO.reset();
		this._dataField.reset();
		this._CCY2.reset();
		this._CCY1.reset();
		this._R_BRP.reset();
		this._NO_OF_TXN_LINES.reset();
		this._R_ASSET_TYPE.reset();
		this._INDEX_RATIO.reset();
	}
}
