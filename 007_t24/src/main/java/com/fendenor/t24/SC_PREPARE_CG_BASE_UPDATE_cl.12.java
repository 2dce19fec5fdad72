package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Contains CODE, CALLS, LABELS for SC_PREPARE_CG_BASE_UPDATE.
 */

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {
	
	//Routine Flow Control Variables
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	//Labels and Return Points
	protected static final int lbl_CALC_COST_NEWSEC=86;
	
	//Public Variables

	public jVar _NEW_MKT_PRC_ARR,_NEW_MULTIPLY,_INPUT_REC_BCKUP,_NEW_SC_CCY,_INPUT_REC,_NEW_CNT,_NEW_SEC_REC,_NEW_DIVIDE,_NEW_SEC,_RET_ERR;
	public jVar _NEW_RATIO,_REC_ENTITLEMENT,_OUT_AMT,_ENT_NEWSEC_ARR,_MKT_PRICE_NEW,_OLD_SC_CCY,_BASE_CCY,_OUT_CCY;
	public jVar _IN_AMT,_YERR,_OPTION_VALUE,_IN_CCY,_TOT_COST_NEWSEC,_MUL_FACTOR;
	public long _POS_CUR;
	
	/**
	 * Sums, over every entitlement of _OPTION_VALUE, the whole units of new security received
	 * times its market price in the old security's currency, leaving the total in
	 * _TOT_COST_NEWSEC.
	 */
	protected int lbl_CALC_COST_NEWSEC()
	{
//                                       *ROUTINE TO COMPUTE THE COST FOR
//                                        NEW SECURITY
		_l(2128);
		set(_TOT_COST_NEWSEC,0L);
		// The target currency comes from the backup record, not from _INPUT_REC.
		_l(2130);
		set(_OLD_SC_CCY,get(_INPUT_REC_BCKUP,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency,0,0));
//                                       FIND NUMBER OF ENTITLEMENT FOR
//                                        CURRENT OPTION
		_l(2131);
		set(_NEW_CNT,DCOUNT(_ENT_NEWSEC_ARR,jAtVariable.FM));
		_l(2132);
		// With an empty _ENT_NEWSEC_ARR the count is 0, the loop is skipped and the total stays 0.
		for(_POS_CUR=1;_TestFor_(_POS_CUR,_NEW_CNT,1);_POS_CUR=_inc2(_POS_CUR,1))
		{
			_isContinue_=false;
	//                                       FOR EACH OF THE ENTITLEMENT DO
	//                                        THE OPERATION
			_l(2133);
			set(_NEW_SEC,get(_REC_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity,_OPTION_VALUE,_POS_CUR}));
	//                                       READ THE SECURITY MASTER FOR NEW
	//                                        SECURITY
			_l(2134);
			set(_NEW_SEC_REC,"");
			set(_YERR,"");
			_l(2135);
			set(_NEW_SEC_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_NEW_SEC,_YERR));
	//                                       FIND THE NEW SECURITY CCY FROM
	//                                        SECURITY MASTER I.E,FROM
	//                                        PRICE CURRENCY FIELD
			_l(2137);
			set(_NEW_SC_CCY,get(_NEW_SEC_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
	//                                          GET THE RATIO OF THE ENT NEW SEC
			_l(2139);
			set(_NEW_RATIO,get(_REC_ENTITLEMENT,new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio,_OPTION_VALUE,_POS_CUR}));
			_l(2140);
			set(_NEW_MULTIPLY,FIELD(_NEW_RATIO,":",1));
			_l(2141);
			set(_NEW_DIVIDE,FIELD(_NEW_RATIO,":",2));
			_l(2142);
			// A ratio of "3:2" gives 3/2 = 1.5; an empty or zero divisor leaves the multiplier
			// undivided and avoids dividing by zero.
			if(boolVal(_NEW_DIVIDE))
			{
				_l(2143);
				set(_NEW_MULTIPLY,op_div(_NEW_MULTIPLY,_NEW_DIVIDE));
			}
			_l(2144);
	//                                       CALCULATE THE AMOUNT OF NEW SECURITY TO BE
	//                                        RECEIVED FOR THIS OPTION USING THE
	//                                        MULTIPLY FACTOR
			_l(2145);
			if(boolVal(_NEW_MULTIPLY))
			{
				// INT truncates, so a nominal of 1001 at ratio 1.5 gives 1501, not 1501.5.
				_l(2147);
				set(_MUL_FACTOR,INT(op_mult(get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0),_NEW_MULTIPLY)));
			}
			_l(2148);
	//                                       CALCULATE TOTAL MKT PRICE FOR ALL THE REC NEW
	//                                        SECURITY AND CONVERT IT TO POS CCY USING
	//                                        STANDARD EXCHRATE
			_l(2150);
			set(_MKT_PRICE_NEW,get(_NEW_MKT_PRC_ARR,new Object[]{1,_OPTION_VALUE,_POS_CUR}));
			_l(2151);
			// The price is converted only when the currencies differ; otherwise the raw market
			// price is used.
			if(boolVal(op_ne(_NEW_SC_CCY,_OLD_SC_CCY)))
			{
				_l(2152);
				set(_IN_CCY,_NEW_SC_CCY);
				set(_OUT_CCY,_OLD_SC_CCY);
				set(_IN_AMT,_MKT_PRICE_NEW);
				set(_OUT_AMT,"");
				set(_RET_ERR,"");
				set(_BASE_CCY,"");
				_l(2153);
				getST_ExchangeRate().Exchrate("1",_IN_CCY,_IN_AMT,_OUT_CCY,_OUT_AMT,_BASE_CCY,"","","",_RET_ERR);
				_l(2154);
				set(_MKT_PRICE_NEW,_OUT_AMT);
			}
			_l(2155);
			// For example, 1500 units at a price of 2.40 add 3600 to the total.
			_l(2156);
			set(_TOT_COST_NEWSEC,op_add(_TOT_COST_NEWSEC,op_mult(_MUL_FACTOR,_MKT_PRICE_NEW)));
			_l(2158);
		}// ENDEACHloop
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(2160,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


}
