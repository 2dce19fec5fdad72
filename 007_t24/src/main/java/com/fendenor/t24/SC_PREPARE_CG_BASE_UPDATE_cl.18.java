package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to carry on; any other value is handed straight back up by the
 * caller.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _OLD_CCY_COST;
	public jVar _ACTION;
	public jVar _OUT_CCY;
	public jVar _EVENT_TYPE;
	public jVar _SEC_TRANS_POS;
	public jVar _ENTITLEMENT_ID;
	public jVar _OUT_AMT;
	public jVar _INPUT_REC;
	public jVar _PL_FLG;
	public jVar _OLD_CCY_EXP;
	public jVar _R_TXN_RULES;
	public jVar _OLD_CURRENCY;
	public jVar _NEW_SC_CCY;
	public jVar _CG_d_TXN_POS;
	public jVar _ENT_NEW_SEC;
	public jVar _BASE_CCY;
	public jVar _NEW_CG_CCY;
	public jVar _PL_AMT;
	public jVar _OPTION_VALUE;
	public jVar _IN_CCY;
	public jVar _SECURITY_NUM;
	public long _NB_STEP6;
	public jVar _tmp_CG_d_WARRANT_AMT;
	public jVar _TOT_ARR_SIZE;
	public jVar _OLD_CG_CCY;
	public jVar _IN_AMT;
	public jVar _RET_ERR;
	public jVar _TRANS_SECURITY;
	public jVar _NO_NEW_SEC;
	public jVar _SM_REC;
	public jVar _R_CG_TXN_BASE;
	public jVar _NEW_CCY_EXP;
	public jVar _OLD_SC_CCY;
	public jVar _EXCH_RATE;
	public jVar _NEW_SEC_NOM;
	public jVar _TEMP_WAR_AMT;
	public long _SHR_PREMUIM;
	public jVar _ORG_SC_CCY;
	public jVar _TRA_CODE;
	public jVar _ORIGIN;
	public jVar _REC_ENTITLEMENT;
	public jVar _NO_OF_TXN_LINES;
	public jVar _AMT;
	public jVar _SEC_ACC_NUM;
	public jVar _TRANS_REF;
	public jVar _INPUT_ID;
	public jVar _OVERRIDE_MSGS;
	public jVar _YERR;
	public jVar _SHR_PREMIUM;
	public jVar _NEW_CCY_COST;
	public jVar _ENT_NEW_POS;
	public jVar _TRANSACTION_TYPE;
	public jVar _EXCH_CCY;
	protected static final int lbl_CREATE_MVAL_TAX = 2;
	protected static final int lbl_WARRANT_PROCESSING = 7;
	protected static final int lbl_CHECK_TRA_CODE = 11;
	protected static final int lbl_CURRENCY_CONVERSION = 31;
	protected static final int lbl_STANDARD_PROCESSING = 48;
	protected static final int lbl_CAP_REDUCTION_CALC = 50;
	protected static final int lbl_PREPARE_ID = 58;
	protected static final int lbl_CALL_EXCHRATE = 62;
	protected static final int lbl_CAPITAL_REDUCTION_PROCESSING = 81;
	protected static final int lbl_STORE_ID = 87;


    protected int lbl_CURRENCY_CONVERSION() {
		_l(3812);
		set(_TOT_ARR_SIZE, DCOUNT(_OLD_CCY_COST,Character.valueOf(jAtVariable.FM))); 
		_l(3813);
		set(_NEW_CCY_COST,""); 
		_l(3814);
		set(_NEW_CCY_EXP,""); 
		_l(3815);
		set(_OLD_CURRENCY,_OLD_CG_CCY); 
		_l(3816);
		set(_EXCH_CCY,_NEW_CG_CCY); 
		_l(3817);
		// Expenses are read at the same position as costs, so the two result lists stay aligned
		// entry for entry.
		for (long step=1;_TestFor_(step,_TOT_ARR_SIZE,1);step=_inc2(_NB_STEP6,1)) {
			_NB_STEP6=step;
			_isContinue_=false;
			_l(3819);
			set(_AMT,get(_OLD_CCY_COST,_NB_STEP6,0,0)); 
			_l(3820,180);
			_Sys_PostGlobus=lbl_CALL_EXCHRATE();
			// Any value other than -1 is passed straight up, leaving the result lists partly
			// built.
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(3821);
			set(_NEW_CCY_COST,-1,0,0,_OUT_AMT); 
			_l(3823);
			set(_AMT,get(_OLD_CCY_EXP,_NB_STEP6,0,0)); 
			_l(3824,180);
			_Sys_PostGlobus=lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(3825);
			set(_NEW_CCY_EXP,-1,0,0,_OUT_AMT); 
			_l(3827);
			long stepCopy = _NB_STEP6; 
		}

		// The loop flags are class fields shared by every loop, so they are reset on exit.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(3829,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

    protected int lbl_WARRANT_PROCESSING() {
		_l(3846);
		set(_SECURITY_NUM,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)); 
		_l(3847);
		set(_SEC_ACC_NUM,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0)); 
		_l(3849);
		set(_TRANS_REF,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0)); 
		_l(3852);
		if (boolVal(op_equal(_TRANSACTION_TYPE,"OUTPUT"))) {
			_l(3854);
			// The warrant amount is cost plus accrued interest plus expenses, tagged with "*" and
			// the reference. For example, 1000 + 50 + 20 with reference R1 gives "1070*R1".
			getSC_SctCapitalGains().setCgWarrantAmt(op_add(op_add(getSC_SctCapitalGains().getCgTempTradeCost(),getSC_SctCapitalGains().getCgTempAccrInt()),getSC_SctCapitalGains().getCgTempExpenses())); 
			_l(3855);
			getSC_SctCapitalGains().setCgWarrantAmt(op_cat(getSC_SctCapitalGains().getCgWarrantAmt(),"*").concat(_TRANS_REF)); 
			_l(3856,180);
			_Sys_PostGlobus=lbl_STANDARD_PROCESSING();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} else {
			_l(3857);
			_l(3859);
			set(_tmp_CG_d_WARRANT_AMT,getSC_SctCapitalGains().getCgWarrantAmt()); 
			_l(3860);
			// The stored amount carries the OUTPUT transaction's reference after "*". Only that
			// transaction picks it up; others go straight to standard processing.
			if (boolVal(op_equal(FIELD(_tmp_CG_d_WARRANT_AMT,"*",2),_TRANS_REF))) {
				_l(3861);
				getSC_SctCapitalGains().setCgWarrantAmt(_tmp_CG_d_WARRANT_AMT); 
				_l(3862);
				set(_ENTITLEMENT_ID,_TRANS_REF); 
				_l(3863);
				// BATCH update reads the authorised entitlement; otherwise the unauthorised record
				// is read.
				if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod,0,0),"BATCH"))) {
					_l(3864);
					set(_REC_ENTITLEMENT,getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID,_YERR)); 
				} else {
					_l(3866);
					_l(3867);
					set(_REC_ENTITLEMENT,getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID,_YERR)); 
				}
				_l(3869);
				_l(3871);
				set(_SHR_PREMIUM,""); 
				set(_NEW_SEC_NOM,""); 
				set(_OLD_SC_CCY,""); 
				_l(3872);
				set(_NEW_SC_CCY,""); 
				set(_NO_NEW_SEC,0); 
				_l(3873);
				if (boolVal(_REC_ENTITLEMENT)) {
					_l(3874);
					set(_OPTION_VALUE,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntOption,0,0)); 
					_l(3875);
					set(_ORG_SC_CCY,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntCurrency,0,0)); 
					_l(3876);
					// An entitlement with no option is treated as option 1.
					if (boolVal(op_equal(_OPTION_VALUE,""))) {
						_l(3877);
						set(_OPTION_VALUE,1); 
					}
					_l(3878);
					_l(3879);
					set(_ENT_NEW_SEC,RAISE(get(_REC_ENTITLEMENT,Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity),_OPTION_VALUE,0))); 
					_l(3880);
					set(_NO_NEW_SEC,DCOUNT(_ENT_NEW_SEC,Character.valueOf(jAtVariable.VM))); 
					_l(3881);
					set(_TRANS_SECURITY,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)); 
					_l(3882);
					switch (LOCATE(_TRANS_SECURITY,_ENT_NEW_SEC,1,1,0,null,null,_ENT_NEW_POS,3)) {
					case 0:
						_l(3883);
						set(_SHR_PREMIUM,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntPrice,_OPTION_VALUE,_ENT_NEW_POS)); 
						_l(3884);
						set(_NEW_SEC_NOM,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntNominal,_OPTION_VALUE,_ENT_NEW_POS)); 
						_l(3885);
						set(_SM_REC,""); 
						set(_YERR,""); 
						_l(3886);
						set(_SM_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_TRANS_SECURITY,_YERR)); 
						_l(3888);
						set(_NEW_SC_CCY,get(_SM_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0)); 
						break;
					case 1:
						_l(3889);
						_l(3890);
						_SHR_PREMUIM=0; 
						break;
					}
					_l(3891);
				}
				_l(3892);
				_l(3893);
				set(_tmp_CG_d_WARRANT_AMT,getSC_SctCapitalGains().getCgWarrantAmt()); 
				_l(3894);
				set(_TEMP_WAR_AMT,ABS(FIELD(_tmp_CG_d_WARRANT_AMT,"*",1))); 
				_l(3895);
				getSC_SctCapitalGains().setCgWarrantAmt(_tmp_CG_d_WARRANT_AMT); 
				_l(3896);
				// Converts from the entitlement currency to the new security's price currency only
				// when the two differ.
				if (boolVal(op_ne(_NEW_SC_CCY,_ORG_SC_CCY))) {
					_l(3897);
					set(_IN_CCY,_ORG_SC_CCY); 
					set(_OUT_CCY,_NEW_SC_CCY); 
					set(_IN_AMT,_TEMP_WAR_AMT); 
					set(_OUT_AMT,""); 
					_l(3898);
					set(_BASE_CCY,""); 
					set(_RET_ERR,""); 
					set(_EXCH_RATE,""); 
					_l(3899);
					getST_ExchangeRate().Exchrate("1",_IN_CCY,_IN_AMT,_OUT_CCY,_OUT_AMT,_BASE_CCY,_EXCH_RATE,"","",_RET_ERR); 
					_l(3900);
					set(_TEMP_WAR_AMT,_OUT_AMT); 
				}
				_l(3901);
				_l(3902);
				// Trade cost is nominal times price plus the warrant share, e.g. 100 x 2.5 + 1070
				// = 1320. If the security is not in the entitlement, nominal and price keep their
				// empty reset values.
				getSC_SctCapitalGains().setCgTempTradeCost(op_add(op_mult(_NEW_SEC_NOM,_SHR_PREMIUM),_TEMP_WAR_AMT)); 
				_l(3905);
				// Only the option's last new security clears the warrant amount, so the earlier
				// ones still find it. With three new securities it is cleared at position 3.
				if (boolVal(op_equal(_ENT_NEW_POS,_NO_NEW_SEC))) {
					_l(3906);
					getSC_SctCapitalGains().setCgWarrantAmt(""); 
				}
				_l(3907);
			}
			_l(3908);
			_l(3909,180);
			_Sys_PostGlobus=lbl_STANDARD_PROCESSING();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(3910);
		_l(3911,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

    protected int lbl_CAPITAL_REDUCTION_PROCESSING() {
		_l(3922);
		switch (LOCATE(_INPUT_ID,getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId,1,0,null,null,_SEC_TRANS_POS,1)) {
		case 0:
			_l(3923);
			// A transaction already in the base is processed again only when its origin is MANUAL;
			// any other origin leaves at once.
			if (boolVal(op_ne(_ORIGIN,"MANUAL"))) {
				_l(3924,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(3925);
			break;
		}
		_l(3926);
		_l(3928);
		switch (LOCATE(getSC_SctCapitalGains().getCgTempTradeDateTime(),getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,1,0,null,"AR",_CG_d_TXN_POS,3)) {
		case 0:
			_l(3929);
			getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS); 
			_l(3931);
			do {
				_isContinue_=false;

				_l(3932);
				getSC_SctCapitalGains().setCgTxnPos(op_add(getSC_SctCapitalGains().getCgTxnPos(),1)); 
				_l(3933);
				if (_isBreak_) break;
					// Stops at the first line with a different date-time. Counting starts at the
					// matched line plus one, so CgTxnPos ends just past all lines with the same
					// date-time. For example, times 10,20,20,30 with 20 matched at 2 give position
					// 4.
					if (boolVal(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,getSC_SctCapitalGains().getCgTxnPos(),0),getSC_SctCapitalGains().getCgTempTradeDateTime()))) {
						break;
					}

					_l(3934);
				} while (!_isBreak_&&_loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				break;
		case 1:
			_l(3935);
			_l(3936);
			// When not found, LOCATE with AR ordering leaves the insertion point that keeps the
			// date-times ascending.
			getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS); 
			_l(3937);
			break;
		}
		_l(3938);
		_l(3939);
		set(_NO_OF_TXN_LINES,DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM))); 
		_l(3941,180);
		_Sys_PostGlobus=lbl_CHECK_TRA_CODE();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(3942);
		// OUTPUT stops after the code check, with no calculation and no ID stored.
		if (boolVal(op_equal(_TRANSACTION_TYPE,"OUTPUT"))) {
			_l(3943,257);
			_Sys_ReturnTo=-1;
			return -1;
		} else {
			_l(3944);
			_l(3945);
			set(_PL_FLG,"N"); 
			set(_PL_AMT,0); 
			_l(3946,180);
			_Sys_PostGlobus=lbl_CAP_REDUCTION_CALC();
			if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(3948);
			if (boolVal(op_equal(_PL_FLG,"Y"))) {
				_l(3949,180);
				_Sys_PostGlobus=lbl_CREATE_MVAL_TAX();
				if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			} else {
				_l(3950);
				_l(3951);
				// The flag is Y only while the load runs.
				getSC_SctCapitalGains().setCgUpdateFlag("Y"); 
				_l(3952);
				getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE); 
				_l(3953);
				getSC_SctCapitalGains().setCgUpdateFlag("N"); 
				_l(3954);
				set(_R_CG_TXN_BASE,getSC_SctCapitalGains().getCgBuildCgTxnBase()); 
			}
		}
		_l(3955);
		_l(3957,180);
		_Sys_PostGlobus=lbl_PREPARE_ID();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(3958,180);
		_Sys_PostGlobus=lbl_STORE_ID();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(3960,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
