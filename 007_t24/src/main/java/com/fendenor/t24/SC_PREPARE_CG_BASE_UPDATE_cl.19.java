package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime { 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_CREATE_MVAL_TAX = 2;
	protected static final int lbl_PROCESS_CASH_FRACTION = 17;
	protected static final int lbl_GET_EXTERNAL_CTB_ID = 46;
	protected static final int lbl_STANDARD_PROCESSING = 48;
	protected static final int lbl_SC_CG_BASE_CASH_UPDATE = 76;

	public jVar _tmp_CG_d_BUILD_CG_TXN_BASE;
	public jVar _SECURITY_NO;
	public jVar _CG_ENH_PROCESS;
	public jVar _ENTITLEMENT_ID;
	public jVar _EVT_TYPE;
	public jVar _PORT_NO;
	public jVar _CASH_FLG;
	public jVar _tmp;
	public jVar _CG_BASE_ERR;
	public jVar _INPUT_REC;
	public jVar _DIA_TYP_ERR;
	public jVar _PROCESSED;
	public jVar _CG_BASE_REC;
	public jVar _PL_AMT;
	public jVar _DIA_ERR;
	public jVar _DIA_TYP_REC;
	public jVar _NO_OPT;
	public jVar _MV;
	public jVar _DEF_OPT_FLG;
	public jVar _CHOSEN_OPTION;
	public jVar _CSH_REMAIN;
	public jVar _DIA_REC;
	public jVar _tmp_CG_d_F_CG_TXN_BASE;
	public jVar _PORTFOLIO_NO;
	public jVar _CUSTOMER_NO;
	public jVar _EXTERNAL_CUST;
	public jVar _DIARY_ID;
	public jVar _TXN_POS;
	public jVar _OPT_EVT_TYP;
	public jVar _tmp_SCG;
	public jVar _BASE_ID;
	public jVar _TXN_BASE_ID;
	public jVar _REC_ENTL;
	public jVar _YERR;
	public jVar _ENT_AMT;
	public jVar _SAVE_CG_d_TXN_POS;
	public jVar _ORGI_SEC;
	public jVar _SAVE_CG_d_BUILD_CG_TXN_BASE;
	public jVar _NEW_SEC;
	public jVar _CUR_ENTL_ID;

	protected int lbl_CREATE_MVAL_TAX() 
	{ 
		//
		// Resets the temporary trade values, runs the standard processing at the saved transaction position
		// and stores the P&L amount and tax status in the transaction base.
		//
		_l( 3965 ); 
		getSC_SctCapitalGains().setCgTempTradeNominal( 0 );

		_l( 3966 ); 
		getSC_SctCapitalGains().setCgTempTradeCost( 0 );

		_l( 3967 ); 
		getSC_SctCapitalGains().setCgTempAccrInt( 0 );

		_l( 3968 ); 
		getSC_SctCapitalGains().setCgTempExpenses( 0 );

		_l( 3970 ); 
		set(_TXN_POS, getSC_SctCapitalGains().getCgTxnPos());

		_l( 3971,180 ); 
		// The standard processing can move CgTxnPos. The position saved just above is put back
		// before the P&L and tax status are stored, so they land at the original position.
		_Sys_PostGlobus= lbl_STANDARD_PROCESSING();
		if( _Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l( 3972 ); 		
		getSC_SctCapitalGains().setCgTxnPos(_TXN_POS);

		_l( 3974 ); 
		set(_tmp_SCG, getSC_SctCapitalGains().getCgTxnPos());

		_l( 3975 ); 
		set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		set(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPl), _tmp_SCG, Integer.valueOf (0), _PL_AMT);
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);

		_l( 3976 ); 
		set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		set(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl), _tmp_SCG, Integer.valueOf (0), _PL_AMT);
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);

		_l( 3977 ); 
		set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		set(_tmp, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxStatus), _tmp_SCG, Integer.valueOf (0), "TO_BE_CALC");
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);

		_l( 3979,257 ); 
		_Sys_ReturnTo = -1; return -1;
				
	}  


	/**
	 * Splits the cash fraction of a multi-option diary entitlement into the capital gains
	 * transaction base. Returns -1 to go on, or passes a jump label back up unchanged.
	 */
	protected int lbl_PROCESS_CASH_FRACTION()
	{

		_l( 3990 ); 
		// This runs only for the ENTITLEMENT application, and only when CG_ENH_PROCESS is false.
		if( boolVal(op_or(op_ne(getEB_SystemTables().getApplication(), "ENTITLEMENT"), _CG_ENH_PROCESS)) ) 
		{
			_l( 3991,257 ); 
			_Sys_ReturnTo = -1; return -1;
		}

		_l( 3992 ); 
		_l( 3993 ); 
		set(_CUR_ENTL_ID, get(_INPUT_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, 0, 0));

		_l( 3994 ); 
		// Only references that start with DIARSC and are at least 16 characters long are handled.
		if( boolVal(op_or(op_ne(fGet(_CUR_ENTL_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"), op_lt(LEN(_CUR_ENTL_ID), 16L))) ) 
		{
			_l( 3995,257 ); 
			_Sys_ReturnTo = -1; return -1;
		}

		_l( 3996 ); 
		_l( 3997 ); 
		// An entitlement that matches the cached CgOldEntlId is handled only once. The cache is
		// updated only when the loop runs, so the early returns below leave it unchanged.
		if( boolVal(op_ne(getSC_SctCapitalGains().getCgOldEntlId(), _CUR_ENTL_ID)) ) 
		{
			_l( 3999 ); 
			set(_DIARY_ID, FIELD(_CUR_ENTL_ID, ".", Integer.valueOf (1)));

			_l( 4001 ); 
			set(_DIA_REC, "");
			set(_DIA_ERR, "");

			_l( 4002 ); 		
			set(_DIA_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID,_DIA_ERR) );

			_l( 4005 ); 
			set(_DEF_OPT_FLG, "");
			set(_OPT_EVT_TYP, "");
			set(_CSH_REMAIN, "");

			_l( 4006 ); 
			set(_EVT_TYPE, get(_DIA_REC, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0));

			_l( 4008 ); 
			
			set(_DIA_TYP_REC, getSC_SccEventCapture().DiaryType_CacheRead(_EVT_TYPE,_DIA_TYP_ERR) );
			
			_l( 4010 ); 
			
			// If the diary type is missing, CSH_REMAIN and DEF_OPT_FLG stay empty, and the check
			// before the loop returns.
			if( boolVal(_DIA_TYP_REC) ) 
			{
				_l( 4011 ); 
				set(_CSH_REMAIN, get(_DIA_TYP_REC, component_SC_SccEventCapture_21_cl._DiaryType_DryCashRemain, 0, 0));

				_l( 4012 ); 
				set(_DEF_OPT_FLG, get(_DIA_TYP_REC, component_SC_SccEventCapture_21_cl._DiaryType_DryDefOptEvt, 0, 0));
			}
			_l( 4013 ); 

			_l( 4015 ); 
			set(_CASH_FLG, get(getSC_SctCapitalGains().getCgRCgTxnRules(), component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulCshFrctAcq, 0, 0));

			_l( 4017 ); 
			set(_ENTITLEMENT_ID, _CUR_ENTL_ID);
			set(_PROCESSED, "NDONE");

			_l( 4019 ); 
			if( boolVal(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT")) ) 
			{
				_l( 4020 ); 
				set(_REC_ENTL, getEB_SystemTables().getDynArrayFromRNew());
			}
			else 
			{
				_l( 4021 ); 
				_l( 4022 ); 
				
				set(_REC_ENTL,getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID,_YERR) );

			}
			_l( 4024 ); 
			_l( 4026 ); 

			if( boolVal(_REC_ENTL) ) 
			{
				_l( 4028 ); 
				set(_ORGI_SEC, get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0));
				_l( 4029 ); 
				set(_PORT_NO, get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));
				_l( 4032 ); 
				set(_PORTFOLIO_NO, get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));

				_l( 4033 ); 
				set(_SECURITY_NO, get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0));

				_l( 4034 ); 
				set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf (1)));

				_l( 4035 ); 
				set(_BASE_ID, "");
				_l( 4037 ); 
				getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _BASE_ID);

				_l( 4038 ); 
				set(_EXTERNAL_CUST, get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian, 0, 0));
				_l( 4039 ); 
				set(_TXN_BASE_ID, _BASE_ID);

				_l( 4040,180 ); 
				// The label works on TXN_BASE_ID, so BASE_ID is placed there first and taken back
				// afterwards; only the value it leaves in TXN_BASE_ID is used to read and write
				// the base.
				_Sys_PostGlobus= lbl_GET_EXTERNAL_CTB_ID();
				if( _Sys_PostGlobus!= -1) return _Sys_PostGlobus;

				_l( 4041 ); 
				set(_BASE_ID, _TXN_BASE_ID);

				_l( 4042 ); 
				set(_CG_BASE_REC, "");
				set(_CG_BASE_ERR, "");

				_l( 4043 ); 
				
				set(_CG_BASE_REC,getSC_SctCapitalGains().CgTxnBase_Read(_BASE_ID,_CG_BASE_ERR) );
				
				_l( 4046 ); 

				set(_NO_OPT, DCOUNT(get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc, 0, 0),Character.valueOf(jAtVariable.VM))); 

				_l( 4047 ); 
				if( boolVal(op_le(_NO_OPT, 1L)) ) 
				{
					_l( 4048,257 ); 
					_Sys_ReturnTo = -1; return -1;
				}
				_l( 4049 ); 

				_l( 4050 ); 
				set(_MV, 1L);

				set(_CHOSEN_OPTION, "");

				// The build record and position are saved because the cash updates change them.
				// They are restored at the end, after the write, so the caller sees them
				// unchanged. Returns before the loop need no restore because nothing has been
				// changed yet.
				_l( 4052 ); 
				set(_SAVE_CG_d_BUILD_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());

				_l( 4053 ); 
				set(_SAVE_CG_d_TXN_POS, getSC_SctCapitalGains().getCgTxnPos());

				_l( 4056 ); 
				if( boolVal(op_ne(_CASH_FLG, "Y")) ) 
				{
					_l( 4057,257 ); 
					_Sys_ReturnTo = -1; return -1;
				}

				_l( 4058 ); 
				_l( 4060 ); 

				if( boolVal(op_and(op_ne(fGet(_DEF_OPT_FLG, Integer.valueOf(1), Integer.valueOf(1)), "Y"), op_ne(_CSH_REMAIN, "Y"))) ) 
				{
					_l( 4061,257 ); 
					_Sys_ReturnTo = -1; return -1;
				}
				_l( 4062 ); 

				_l( 4064 ); 

				do 
				{
					_isContinue_ = false;
					_l( 4065 ); 
					// The loop ends once MV reaches NO_OPT, so MV only runs from 1 to NO_OPT-1.
					// Each branch below advances MV before ENT_AMT is read, which means ENT_AMT at
					// MV-1 belongs to the option just checked.
					if( _isBreak_ || !boolVal(op_lt(_MV, _NO_OPT)) ) 
					{
						break;
					}

					_l( 4066 ); 
					set(_NEW_SEC, get(_REC_ENTL, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity), _MV, 0));

					_l( 4067 ); 

					// Sub-values become field marks. An option with no new security is skipped.
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_NEW_SEC,null,null,null);

					_l( 4068 ); 
					if( boolVal(op_ne(_NEW_SEC, "")) ) 
					{
						_l( 4070 ); 
						// EntOption is read as one value. When it equals MV, MV jumps to the
						// chosen option plus one.
						if( boolVal(op_and(get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntOption, 0, 0), op_equal(get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntOption, 0, 0), _MV))) ) 
						{
							_l( 4071 ); 
							set(_CHOSEN_OPTION, get(_REC_ENTL, component_SC_SccEntitlements_22_cl._Entitlement_EntOption, 0, 0));
							_l( 4072 ); 
							set(_MV, op_add(_CHOSEN_OPTION, 1L));

						}
						else 
						{
							_l( 4073 ); 
							_l( 4074 ); 
							if( boolVal(op_ne(get(_REC_ENTL, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom), _MV, 0), "")) ) 
							{
								_l( 4075 ); 
								set(_MV, op_add(_MV, 1L));
							}
							else 
							{
								_l( 4076 ); 
								_l( 4077 ); 
								set(_MV, op_add(_MV, 1L));
								_isContinue_ = true;
								continue;
							}
							_l( 4078 ); 
						}
					}
					else 
					{
						_l( 4080 ); 
						_l( 4081 ); 
						set(_MV, op_add(_MV, 1L));
						_isContinue_ = true;
						continue;
					}
					_l( 4079 ); 
					_l( 4082 ); 
					_l( 4084 ); 
					set(_ENT_AMT, get(_REC_ENTL, Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt), op_sub(_MV, 1L), 0));
					_l( 4085 ); 
					// If a chosen option has no entitlement amount, setting MV to NO_OPT ends the
					// loop.
					if( boolVal(op_and(op_equal(_ENT_AMT, ""), _CHOSEN_OPTION)) ) 
					{
						_l( 4086 ); 
						set(_MV, _NO_OPT);
						_isContinue_ = true;
					}
					else 
					{
						_l( 4087 ); 
						_l( 4088 ); 

						if( boolVal(op_equal(_ENT_AMT, "")) ) 
						{
							_l( 4089 ); 
							_isContinue_ = true;
						}
						else 
						{
							_l( 4090 ); 
							_l( 4091 ); 
							// For default-option events, CSH_REMAIN is read again from this
							// option's event type. If no diary type is found, the previous value
							// stays.
							if( boolVal(op_equal(fGet(_DEF_OPT_FLG, Integer.valueOf(1), Integer.valueOf(1)), "Y")) ) 
							{
								_l( 4092 ); 
								set(_OPT_EVT_TYP, get(_DIA_REC, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaOptEventType), op_sub(_MV, 1L), 0));
								_l( 4093 ); 
								set(_DIA_TYP_REC, getSC_SccEventCapture().DiaryType_Read(_OPT_EVT_TYP,_DIA_TYP_ERR) );

								_l( 4095 ); 
								if( boolVal(_DIA_TYP_REC) ) 
								{
									_l( 4096 ); 
									set(_CSH_REMAIN, get(_DIA_TYP_REC, component_SC_SccEventCapture_21_cl._DiaryType_DryCashRemain, 0, 0));
								}
								_l( 4097 ); 
							}
							_l( 4098 ); 
							_l( 4099 ); 
							if( boolVal(op_and(op_equal(_CASH_FLG, "Y"), op_equal(_CSH_REMAIN, "Y"))) ) 
							{
								_l( 4100,180 ); 
								_Sys_PostGlobus= lbl_SC_CG_BASE_CASH_UPDATE();
								if( _Sys_PostGlobus!= -1) return _Sys_PostGlobus;

								// MV is advanced again after a cash update, so the option after a
								// processed one is not examined.
								_l( 4101 ); 
								set(_MV, op_add(_MV, 1L));
								set(_PROCESSED, "DONE");
							}
							_l( 4102 ); 

							_l( 4103 ); 
							if( _isBreak_) break;
						}
					}
				} while ( _loop_ );
				// The loop flags are reset so that the next loop starts clear.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l( 4105 ); 

				// The base is written only if at least one cash update ran. The lock on
				// F.CG.TXN.BASE is then released.
				if( boolVal(op_equal(_PROCESSED, "DONE")) ) 
				{
					_l( 4107 ); 
					set(_tmp_CG_d_BUILD_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());

					_l( 4108 ); 
					getSC_SctCapitalGains().CgTxnBase_Write(_BASE_ID, _tmp_CG_d_BUILD_CG_TXN_BASE);

					_l( 4110 ); 
					getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp_CG_d_BUILD_CG_TXN_BASE);
					_l( 4111 ); 
					set(_tmp_CG_d_F_CG_TXN_BASE, getSC_SctCapitalGains().getCgFCgTxnBase());

					_l( 4112 ); 
					getEB_DataAccess().FRelease("F.CG.TXN.BASE", _BASE_ID, _tmp_CG_d_F_CG_TXN_BASE);

					_l( 4113 ); 
					getSC_SctCapitalGains().setCgFCgTxnBase(_tmp_CG_d_F_CG_TXN_BASE);
				}
				_l( 4114 ); 


				_l( 4116 ); 
				getSC_SctCapitalGains().setCgTxnPos(_SAVE_CG_d_TXN_POS);

				_l( 4117 ); 
				getSC_SctCapitalGains().setCgBuildCgTxnBase(_SAVE_CG_d_BUILD_CG_TXN_BASE);
				_l( 4119 ); 

				// Entitlement id cached 
				getSC_SctCapitalGains().setCgOldEntlId(_CUR_ENTL_ID);
			}
			_l( 4120 ); 
		}
		_l( 4121 ); 
		_l( 4122,257 ); 
		_Sys_ReturnTo = -1; return -1;
	} 


}
