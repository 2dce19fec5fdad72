package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_STATIC_CHANGES_cl extends jRunTime
{
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _MAT_POS;
	public jVar _REVERSED_REC;
	public long _Y_SIGN;
	public jVar _XX;
	public jVar _R_LAST_EOD_ORDER;
	public jVar _CRF_CCY;
	public jVar _UPDATE_REQUIRED;
	public long _BACK_DATE_WITH_MATURITY_TODAY;
	public jVar _VAL_DTE;
	public jVar _OLD_MVMT_DATES;
	public jVar _EOD_PROCESS;
	public jVar _MAT_DTE;
	public jVar _POSN;
	public jVar _R_MD_DEAL;
	public jVar _CRF_MKT;
	public jVar _CRF_TXN_CODE;
	public jVar _CRF_AMT;
	public jVar _CRF_TYPE;
	protected static final int lbl_DETERMINE_CRF_TYPE=4;
	protected static final int lbl_PROCESS_DEAL_NEW_REV=13;
	/**
	 * Builds consolidation records for a deal from its current and last EOD images, then any
	 * movements and maturity.
	 */
	protected int lbl_PROCESS_DEAL_NEW_REV()
	{
		_l(924);
		set(_UPDATE_REQUIRED, 1L);
		_l(925);
		set(_MAT_DTE, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMaturityDate));
		_l(926);
		set(_VAL_DTE, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaValueDate));
		_l(927);
		set(_CRF_CCY, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCurrency));
		_l(928);
		set(_CRF_MKT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaCcyMarket));
		_l(930);
		// An empty customer on the last EOD image selects FNW or LNW; otherwise the reversal flag
		// selects the code.
		if (boolVal(op_equal(aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaCustomer), "")))
		{
			_l(931);
			_l(932);
			if (boolVal(_EOD_PROCESS))
			{
				_l(933);
				// A back-dated deal maturing today with ONLINE event processing is skipped in
				// every EOD block of this method.
				if (boolVal(op_and(_BACK_DATE_WITH_MATURITY_TODAY,op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaEventsProcessing), "ONLINE"))))
				{
				}
				else
				{
					_l(934);
					if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaStatus), "FWD")))
					{
						_l(935);
						set(_CRF_TXN_CODE, "FNW");
					}
					else
					{
						_l(936);
						_l(937);
						set(_CRF_TXN_CODE, "LNW");
					}
					_l(938);
				}
				_l(939);
			}
			_l(940);
		}
		else
		{
			if (boolVal(_REVERSED_REC))
			{
				_l(941);
				_l(942);
				set(_CRF_TXN_CODE, getMD_Foundation()._MdSplConRev);
			}
			else
			{
				_l(943);
				_l(944);
				set(_CRF_TXN_CODE, getMD_Foundation()._MdSplAppStatic);
			}
		}
		_l(945);
		_l(947);
		if (boolVal(_EOD_PROCESS))
		{
			_l(948);
			if (boolVal(op_and(_BACK_DATE_WITH_MATURITY_TODAY,op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaEventsProcessing), "ONLINE"))))
			{
			}
			else
			{
				// Each label call returns -1 to carry on here; any other value is a jump target
				// and is passed straight up.
				_l(949, 180);_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(950);
				if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaStatus), "FWD")))
				{
					_l(951);
					set(_CRF_TYPE, op_cat("FWD",_CRF_TYPE));
				}
				_l(952);
			}
			_l(953);
		}
		_l(954);
		_l(956);
		if (boolVal(_REVERSED_REC))
		{
			_l(957);
			if (boolVal(_EOD_PROCESS))
			{
				_l(958);
				if (boolVal(op_and(aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrincipalAmount),op_equal(aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaStatus), "FWD"))))
				{
					_l(959);
					set(_CRF_AMT, aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrincipalAmount));
					_l(960);
					// The check stops a second "FWD" prefix when the type already has one.
					if (boolVal(op_equal(fGet(_CRF_TYPE,1,3), "FWD")))
					{
					}
					else
					{
						_l(961);
						set(_CRF_TYPE, op_cat("FWD",_CRF_TYPE));
					}
					_l(962);
				}
				else
				{
					_l(963);
					_l(965);
					if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaAssetLiabNetting), "YES")))
					{
						_l(966);
						set(_CRF_AMT, aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaNetPrinAmount));
					}
					else
					{
						_l(967);
						_l(968);
						set(_CRF_AMT, aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaPrincipalAmount));
					}
					_l(969);
				}
				_l(970);
				// The sign is adjusted before the record is built, so the built record carries the
				// adjusted amount.
				_l(971, 180);_Sys_PostGlobus=lbl_REVERSE_SIGN_FOR_LIAB();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(972, 180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(974);
				if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),1,2), "SL")))
				{
					_l(975);
					set(_CRF_TYPE, "LIVECMT");
					_l(976, 180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
				_l(977);
			}
			_l(978);
			_l(981);
			_Y_SIGN=-1L;
			// The LIVECMT step may have overwritten the type, so it is determined again after the
			// sign is set to -1.
			_l(983, 180);_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else
		{
			_l(986);
			_l(988);
			if (boolVal(_EOD_PROCESS))
			{
				_l(989);
				if (boolVal(op_and(_BACK_DATE_WITH_MATURITY_TODAY,op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaEventsProcessing), "ONLINE"))))
				{
					_l(990);
				}
				else
				{
					_l(991);
					_l(992);
					if (boolVal(op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaAssetLiabNetting), "YES")))
					{
						_l(993);
						set(_CRF_AMT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaNetPrinAmount));
					}
					else
					{
						_l(994);
						_l(995);
						set(_CRF_AMT, aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrincipalAmount));
					}
					_l(996);
					_l(998);
					if (boolVal(_BACK_DATE_WITH_MATURITY_TODAY))
					{
						_l(999);
						set(_MAT_POS, "");
						_l(1000);
						// The position is cleared before the search, and the past-schedule MAT
						// amount is used only when LOCATE finds it (0).
						switch(LOCATE("MAT", getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedType, 1, 0, null, null, _MAT_POS, 1))
						{
							case 0:
								_l(1001);
								set(_CRF_AMT, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedAmt,_MAT_POS,0));
						}
						_l(1002);
					}
					_l(1003);
					_l(1004);
					// A second character of "A" in the contract type negates the amount, e.g. 1000
					// becomes -1000.
					if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaContractType),2,1), "A")))
					{
						_l(1005);
						set(_CRF_AMT, op_mult(_CRF_AMT,-1L));
					}
					_l(1006);
					_l(1007, 180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(1008);
					if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),1,2), "SL")))
					{
						_l(1009);
						set(_CRF_TYPE, "LIVECMT");
						_l(1010);
						set(_CRF_AMT, NEG(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaNetPrinAmount)));
						_l(1011, 180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					}
					_l(1012);
				}
				_l(1013);
			}
			_l(1014);
		}
		_l(1015);
		_l(1019);
		if (boolVal(_EOD_PROCESS))
		{
			_l(1020);
			if (boolVal(op_and(_BACK_DATE_WITH_MATURITY_TODAY,op_equal(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaEventsProcessing), "ONLINE"))))
			{
				_l(1021);
			}
			else
			{
				_l(1022);
				_l(1025);
				set(_XX, 1L);
				_l(1026);
				set(_OLD_MVMT_DATES, aGet(_R_LAST_EOD_ORDER,getMD_Contract()._Deal_DeaMovementDate));
				_l(1027);
				// Walk the movement schedule until the first empty movement date
				do
				{
					_isContinue_=false;
					_l(1028);
					if (_isBreak_)
						break;
					// The schedule is read from position 1 and stops at the first empty movement
					// date, so any movements after a gap are never read.
					if (!boolVal(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate),1,_XX,0)))
						break;
					_l(1029);
					if (boolVal(op_gt(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement),1,_XX,0), 0L)))
					{
						_l(1031, 180);_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						_l(1032);
						if (!boolVal(op_equal(fGet(_CRF_TYPE,1,3), "FWD")))
						{
							_l(1033);
							set(_CRF_TYPE, op_cat("FWD",_CRF_TYPE));
						}
						_l(1034);
						_l(1035);
						if (boolVal(_REVERSED_REC))
						{
							_l(1036);
							// On a reversal, only movements whose date is in the last EOD movement
							// dates are posted, with code REV.
							switch(LOCATE(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate),1,_XX,0), _OLD_MVMT_DATES, 1, 1, 0, null, null, _POSN, 1))
							{
								case 0:
									_l(1037);
									set(_CRF_TXN_CODE, "REV");
									_l(1038);
									set(_UPDATE_REQUIRED, 1L);
							}
							_l(1039);
						}
						else
						{
							_l(1040);
							_l(1041);
							set(_CRF_TXN_CODE, "FNW");
							_l(1042);
							set(_UPDATE_REQUIRED, 1L);
						}
						_l(1043);
						_l(1044);
						if (boolVal(_UPDATE_REQUIRED))
						{
							_l(1045);
							set(_CRF_AMT, op_sub(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaPrinMovement),1,_XX,0),SUM(get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaParPrnMvmt),1,_XX,0))));
							_l(1046);
							// The sign is flipped for an asset on a live posting or for a
							// liability on a reversal, e.g. 250 becomes -250; the other two cases
							// keep the sign.
							if (boolVal(op_and(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaContractType),2,1), "A"),NOT(_REVERSED_REC))))
							{
								_l(1047);
								set(_CRF_AMT, op_mult(_CRF_AMT,-1L));
							}
							_l(1048);
							_l(1049);
							if (boolVal(op_and(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaContractType),2,1), "L"),_REVERSED_REC)))
							{
								_l(1050);
								set(_CRF_AMT, op_mult(_CRF_AMT,-1L));
							}
							_l(1051);
							_l(1052);
							set(_VAL_DTE, get(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaMovementDate),1,_XX,0));
							_l(1053, 180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
							_l(1056);
							if (boolVal(op_equal(fGet(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaSlRefTranche),1,2), "SL")))
							{
								_l(1057);
								set(_CRF_TYPE, "LIVECMT");
								_l(1058, 180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
							}
							_l(1059);
						}
						_l(1060);
					}
					_l(1061);
					_l(1062);
					set(_XX, op_add(_XX,1L));
					_l(1063);
				}
				while(!_isBreak_ && _loop_);
				// These loop flags are instance fields, so they are reset here; otherwise a later
				// loop would start already broken.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(1064);
		}
		_l(1065);
		_l(1067);
		if (boolVal(_BACK_DATE_WITH_MATURITY_TODAY))
		{
			_l(1068);
			set(_MAT_POS, "");
			_l(1069);
			switch(LOCATE("MAT", getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedType, 1, 0, null, null, _MAT_POS, 1))
			{
				case 0:
					_l(1070, 180);_Sys_PostGlobus=lbl_DETERMINE_CRF_TYPE();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					_l(1071);
					set(_CRF_AMT, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedAmt,_MAT_POS,0));
					_l(1072);
					set(_VAL_DTE, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedDate,_MAT_POS,0));
					_l(1073);
					// A MAT record is built only when the deal is not marked for online maturity;
					// its value date comes from the past schedule.
					if (boolVal(op_ne(aGet(_R_MD_DEAL,getMD_Contract()._Deal_DeaOnlineMat), "YES")))
					{
						_l(1074);
						set(_CRF_TXN_CODE, "MAT");
						_l(1075, 180);_Sys_PostGlobus=lbl_REVERSE_SIGN_FOR_LIAB();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						_l(1076, 180);_Sys_PostGlobus=lbl_BUILD_CONSOL_REC();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					}
					_l(1077);
			}
			_l(1078);
		}
		_l(1079);
		_l(1080, 257);
		// Returning -1 with no return target tells the caller this label finished normally.
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected static final int lbl_BUILD_CONSOL_REC=14;
	protected static final int lbl_REVERSE_SIGN_FOR_LIAB=17;
}
