package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Broker reallowance, broker EBV fee and broker foreign fee entry builders.
 */
public class SC_SEC_TRADE_ACC_cl extends jRunTime{

	// <editor-fold desc="Field Definitions">
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _TRA_CODE;
	public jVar _R_ACC_REC;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _SH_CR_CATEG;
	public jVar _CHARGE_POSTED;
	public jVar _SH_DR_CATEG;
	public jVar _BROKER_CHARGES;
	public jVar _DR_CODE;
	public jVar _SAVE_YSIGN;
	public jVar _SEC_SHORT_NAME;
	public jVar _CR_CODE;
	public jVar _XX;
	public jVar _Y1;
	public jVar _TEMP_NAME;
	public jVar _YSIGN_SAVE;
	public jVar _ORIG_BR_FOREIGN_FEE;
	public jVar _R_SC_TRANS_NAME;
	public jVar _TRADE_CCY;
	public jVar _COMI4;
	public jVar _BD_CR_CATEG;
	public jVar _REALLOW_CAT;
	public long _CUST_COMP_IDX;
	public jVar _YSIGN;
	public jVar _CUST_COMP_IDS;
	public jVar _R_SC_STD_NEW_ISSUE;
	public jVar _EXCH_CATEGORY;
	public jVar _MY_SIGN;
	public jVar _FIN_CODE_DB;
	public jVar _ORIG_BR_EBV_FEES;
	public jVar _tmp_AV;
	public jVar _CUST_COMP_CNT;
	public jVar _FIN_CODE_CR;
	public jVar _TRANS_NAME;
	public jVar _BOND_SHARE;
	public jVar _FIN_CODE;
	public jVar _RE_SIGN;
	public jVar _customerKey;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _TRANS_CODE;
	public jVar _BR_CUST_COMP_IDS;
	public jVar _BD_DR_CATEG;
	public jVar _TOTAL_LOC_AMTS;
	// </editor-fold>
	
	// <editor-fold desc="Label Definitions">
	protected static final int lbl_GetAccountOfficer = 2;
	protected static final int lbl_SET_ACCT_REC = 7;
	protected static final int lbl_CALC_EXCH_AMTS = 14;
	protected static final int lbl_FATAL_ERR = 21;
	protected static final int lbl_BUILD_BROKER_EBV_FEES_ENTRY = 32;
	protected static final int lbl_BUILD_BROKER_FOREIGN_FEE_ENTRY = 38;
	protected static final int lbl_SET_NARRATIVE = 57;
	protected static final int lbl_BUILD_BROKER_REALLOW_AMT_ENTRY = 60;
	protected static final int lbl_GET_TRANS_TYPE = 70;
	protected static final int lbl_FORM_BR_FOREIGN_FEE_ENTRY = 71;
	protected static final int lbl_FORM_BR_EBV_FEES_ENTRY = 77;
	// </editor-fold>
	
	protected int lbl_BUILD_BROKER_REALLOW_AMT_ENTRY(){
		_l(3199);
		
		// Builds the broker reallowance entry from the value at position _XX. An empty or zero
		// reallowance amount skips the entry. Every label returns -1 to carry on, and any other
		// value is a jump target passed straight back up.
		if(boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrReallowAmt),1,_XX,0)))){
			_l(3200, 257);
			
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3201);
		
		_l(3202);
		
		set(_R_ACC_REC,"");
		_l(3203);
		
		set(_R_ACC_REC,4,0,0,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1,_XX,0));
		_l(3204);
		
		set(_TRA_CODE,get(_R_ACC_REC,4L,0,0));
		_l(3205, 180);
		
		_Sys_PostGlobus=lbl_GET_TRANS_TYPE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(3206);
		
		set(_FIN_CODE,"");
		set(_TRANS_CODE,"");
		_l(3207);
		
		// The entry posts opposite to the trade code. A credit code gives sign -1, the debit
		// finance code and the debit code's short name. Any other code gives sign 1, the credit
		// finance code and the credit code's short name.
		if(boolVal(op_equal(_CR_CODE,get(_R_ACC_REC,4L,0,0)))){
			_l(3208);
			
			set(_MY_SIGN,"-1");
			_l(3209);
			
			set(_FIN_CODE,_FIN_CODE_DB);
			_l(3210);
			
			set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_DR_CODE,""));
			_l(3212);
			set(_TRANS_NAME, get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
			_l(3213);
			
			set(_COMI4,"CREDIT");
			_l(3214);
			
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(3215);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _tmp_AV, 0),
					get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecCrTransCode, 0, 0)))){
				_l(3216);
				
				set(_REALLOW_CAT,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniRetroPlCatCr,0,0));
			}
			else{
				_l(3217);
				
				_l(3218);
				
				set(_REALLOW_CAT,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstRetroPlCatCr,0,0));
			}
			_l(3219);
			
			_l(3220);
			
			set(_EXCH_CATEGORY,"");
			_l(3221);
			
			// Only "B" selects the bond categories, and any other value of _BOND_SHARE uses the
			// share categories.
			if(boolVal(op_equal(_BOND_SHARE,"B"))){
				_l(3222);
				
				set(_EXCH_CATEGORY,_BD_DR_CATEG);
			}
			else{
				_l(3223);
				
				_l(3224);
				
				set(_EXCH_CATEGORY,_SH_DR_CATEG);
			}
			_l(3225);
			
		}
		else{
			_l(3226);
			
			_l(3227);
			
			set(_MY_SIGN,"1");
			_l(3228);
			
			set(_FIN_CODE,_FIN_CODE_CR);
			_l(3229);
			
			set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_CR_CODE,""));
			_l(3231);
			set(_TRANS_NAME, get(_R_SC_TRANS_NAME, getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
			_l(3232);
			
			set(_COMI4,"DEBIT");
			_l(3233);
			
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(3234);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, _tmp_AV, 0),
					get(_R_SC_STD_NEW_ISSUE, getSC_Config()._StdNewIssue_SniSecDrTransCode, 0, 0)))){
				_l(3235);
				
				set(_REALLOW_CAT,get(_R_SC_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniRetroPlCatCr,0,0));
			}
			else{
				_l(3236);
				
				_l(3237);
				
				set(_REALLOW_CAT,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstRetroPlCatCr,0,0));
			}
			_l(3238);
			
			_l(3240);
			
			set(_EXCH_CATEGORY,"");
			_l(3241);
			
			if(boolVal(op_equal(_BOND_SHARE,"B"))){
				_l(3242);
				
				set(_EXCH_CATEGORY,_BD_CR_CATEG);
			}
			else{
				_l(3243);
				
				_l(3244);
				
				set(_EXCH_CATEGORY,_SH_CR_CATEG);
			}
			_l(3245);
			
		}
		_l(3247);
		
		//DETERMINE AMOUNT IN DEALING CCY, AND ALSO RE-CALCULATE THE EXCHANGE RATE
		_l(3248);
		
		set(_R_ACC_REC,12,0,0,_TRADE_CCY);
		_l(3250);
		
		set(_RE_SIGN,"1");
		_l(3251);
		
		set(_YSIGN_SAVE,"");
		set(_YSIGN_SAVE,_YSIGN);
		// _YSIGN is forced to 1 only around CALC_EXCH_AMTS and restored after it. If
		// CALC_EXCH_AMTS returns early, the restore is skipped and _YSIGN stays 1.
		_l(3252);
		
		set(_YSIGN,_RE_SIGN);
		_l(3253);

		set(_Y1,"");
		set(_Y1,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrReallowAmt),1,_XX,0));
		
		_l(3254, 180);
		_Sys_PostGlobus=lbl_CALC_EXCH_AMTS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(3255);
		
		set(_YSIGN,_YSIGN_SAVE);
		// Field 3 is added to the running local total only after CALC_EXCH_AMTS has run.
		_l(3257);
		set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC,3L,0,0)));
		_l(3258);
		
		set(_R_ACC_REC,4,0,0,_FIN_CODE);
		// ABS drops the sign of the nominal, so -1000 gives "1000 - " followed by the security
		// short name.
		_l(3259);
		
		set(_TEMP_NAME,op_cat(ABS(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom),1,_XX,0))," - ").concat(_SEC_SHORT_NAME));
		_l(3260);
		
		set(_NARR1,"");
		set(_NARR2,"");
		_l(3261, 180);
		
		_Sys_PostGlobus=lbl_SET_NARRATIVE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(3262);
		
		set(_R_ACC_REC,6,1,0,_NARR1);
		_l(3263);
		
		// The second narrative line is written only when non-empty, so a short narrative leaves a
		// single value in field 6.
		if(boolVal(_NARR2)){
			_l(3264);
			
			set(_R_ACC_REC,6,2,0,_NARR2);
		}
		_l(3265);
		
		//SET RETROCESSION P&L CATEGORY
		_l(3266);
		
		set(_R_ACC_REC,7,0,0,_REALLOW_CAT);
		_l(3267);
		
		// An empty P&L category from either standard record stops processing through FATAL_ERR.
		if(boolVal(op_equal(get(_R_ACC_REC,7L,0,0),""))){
			_l(3268);
			
			getEB_SystemTables().setE("SC.RTN.MISS.BROKER.RETROCESSION.PL.CAT");
			_l(3269, 180);
			
			_Sys_PostGlobus=lbl_FATAL_ERR();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(3270);
		
		//SET BROKER AS CUSTOMER AND GET ITS ACCOUNT OFFICER
		_l(3271);
		
		set(_R_ACC_REC,8,0,0,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,_XX,0));
		_l(3273);
		
		set(_customerKey,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,_XX,0));
		_l(3274, 180);
		
		_Sys_PostGlobus=lbl_GetAccountOfficer();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(3276);
		
		set(_R_ACC_REC,10,0,0,_EXCH_CATEGORY);
		_l(3277, 180);
		
		_Sys_PostGlobus=lbl_SET_ACCT_REC();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(3278, 257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Builds the broker EBV fee entries for value position AV. _CHARGE_POSTED is set even when the
	 * fee is empty or zero and the entry is skipped.
	 */
	protected int lbl_BUILD_BROKER_EBV_FEES_ENTRY(){
		_l(3284);
		
		set(_CHARGE_POSTED,"BR.EBV.FEES");
		_l(3285);
		
		if(boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrEbvFees),1,getEB_SystemTables().getAv(),0)))){
			_l(3286, 257);
			
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3287);
		
		//GET ACCOUNT OFFICER OF THE BROKER
		_l(3288);
		
		set(_customerKey,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));
		_l(3289, 180);
		
		_Sys_PostGlobus=lbl_GetAccountOfficer();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(3290);
		
		set(_ORIG_BR_EBV_FEES,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrEbvFees),1,getEB_SystemTables().getAv(),0));
		_l(3291);
		
		set(_SAVE_YSIGN,_YSIGN);
		_l(3292);
		
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(3293);
		// A missing P&L category for this broker charge at AV is fatal.
		if(boolVal(op_equal(get(_BROKER_CHARGES,4,_tmp_AV,0),""))){
			_l(3294);
			
			getEB_SystemTables().setE("SC.RTN.MISS.BROKER.EBV.FEES.PL.CAT");
			_l(3295, 180);
			
			_Sys_PostGlobus=lbl_FATAL_ERR();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(3296);
		
		//SPECIFIC CODE CALL TO HANDLE CALL FOR EACH EBV ENTRIES
		_l(3299);
		
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(3300);
		// With no customer companies, or a CLIENT broker, entries go only to the current company.
		// Otherwise there is one entry per company in _CUST_COMP_IDS. For example, two
		// field-mark-separated IDs give a count of 2 and two calls to FORM_BR_EBV_FEES_ENTRY.
		if(boolVal(op_or(NOT(_CUST_COMP_IDS),op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,_tmp_AV,0),"CLIENT")))){
			_l(3301);
			
			set(_BR_CUST_COMP_IDS,getEB_SystemTables().getIdCompany());
		}
		else{
			_l(3302);
			
			_l(3303);
			
			set(_BR_CUST_COMP_IDS,_CUST_COMP_IDS);
		}
		_l(3304);
		
		_l(3305);
		
		set(_CUST_COMP_CNT,DCOUNT(_BR_CUST_COMP_IDS,jAtVariable.FM));
		_l(3306);
		
		// The next index is derived from _CUST_COMP_IDX rather than compIdx, so changing
		// _CUST_COMP_IDX inside FORM_BR_EBV_FEES_ENTRY changes which companies are visited.
		for(long compIdx=1L;_TestFor_(compIdx,_CUST_COMP_CNT,1L);compIdx=_inc2(_CUST_COMP_IDX,1L)){
			_CUST_COMP_IDX=compIdx;
			_isContinue_=false;
			_l(3307, 180);
			
			_Sys_PostGlobus=lbl_FORM_BR_EBV_FEES_ENTRY();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(3308);
		}
		// The loop control flags are reset so that the next loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(3310, 257);
		
		_Sys_ReturnTo=-1;
		return -1;
	}
	
    /**
     * Same flow as the EBV fee entry, for the foreign fee at AV. There is no P&L category check
     * before the per-company loop.
     */
    protected int lbl_BUILD_BROKER_FOREIGN_FEE_ENTRY(){
    	_l(3316);
		set(_CHARGE_POSTED,"BR.FOREIGN.FEE");
    	_l(3317);
		if(boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrForeignFee),1,getEB_SystemTables().getAv(),0)))){
			_l(3318, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3319);
		_l(3320);
		set(_customerKey, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));
    	_l(3321, 180);
    	_Sys_PostGlobus=lbl_GetAccountOfficer();
    	if(_Sys_PostGlobus!=-1)
    		return _Sys_PostGlobus;
    	_l(3322);
    	set(_ORIG_BR_FOREIGN_FEE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrForeignFee),1,getEB_SystemTables().getAv(),0));
    	_l(3323);
    	set(_SAVE_YSIGN, _YSIGN);
    	_l(3326);
    	set(_tmp_AV,getEB_SystemTables().getAv());
    	_l(3327);
    	if(boolVal(op_or(NOT(_CUST_COMP_IDS),(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,_tmp_AV,0),"CLIENT"))))){
    		_l(3328);
    		set(_BR_CUST_COMP_IDS,getEB_SystemTables().getIdCompany());
    	}
    		
    	else{
    		_l(3329);
    		_l(3330);
    		set(_BR_CUST_COMP_IDS,_CUST_COMP_IDS);
    	}
    	_l(3331);
    	_l(3332);
    	set(_CUST_COMP_CNT,DCOUNT(_BR_CUST_COMP_IDS,jAtVariable.FM));
    	_l(3333);
    	for(long compIdx=1L;_TestFor_(compIdx,_CUST_COMP_CNT,1L);compIdx=_inc2(_CUST_COMP_IDX,1L)){
    		_CUST_COMP_IDX=compIdx;
    		_isContinue_=false;
    		_l(3334, 180);
    		_Sys_PostGlobus=lbl_FORM_BR_FOREIGN_FEE_ENTRY();
    		if(_Sys_PostGlobus!=-1)
    			return _Sys_PostGlobus;
    		_l(3335);
    	}
    	
    	_loop_=true;
    	_isBreak_=false;
    	_isContinue_=false;
    	_l(3337, 257);
    	_Sys_ReturnTo=-1;
    	return -1;
    }
}
