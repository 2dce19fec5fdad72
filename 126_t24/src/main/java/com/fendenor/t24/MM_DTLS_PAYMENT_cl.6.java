package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment-order checks for money market contracts. Each label method returns -1 when it finishes
 * normally; any other value from a called label is passed straight back to the caller unchanged.
 */
public class MM_DTLS_PAYMENT_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//declaration of local common variables
	public long _MAKE_VALUE_DATE_PAYMENT;
	public jVar _PI_INSTALLED;
	public jVar _PRINCIPAL_AMT;
	public jVar _DATE_TO_CHECK;
	public jVar _PoNostro;
	public jVar _DAYS_DELIVERY;
	public jVar _PoAccTransfer;
	public jVar _PoEnabled;
	public jVar _INT_COUNTRY_CODE;
	public jVar _EachActivity;
	public jVar _EvntPoRec;
	public jVar _ActDateCount;
	public jVar _TmPoRec;
	public jVar _ActDate;
	public jVar _INTEREST_AMT;
	public jVar _EventDateCnt;
	public jVar _NostroNoCustomerCheck;
	public jVar _PRINCIPAL_DUE_DATE;
	public jVar _DaysSendPo;
	public jVar _COUNTRY_CODE;
	public jVar _INT_DAYS_DELIVERY;
	public jVar _Event;
	public jVar _DATE_LESS_DAYS_DELIVERY;
	public jVar _Y_PAYMENT_FLAG;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _EvntDateSubPos;
	public jVar _TM_INSTALLED;
	public jVar _EachEvent;
	public long _PoGenerationMade;
	public jVar _INT_DUE_DATE;
	public jVar _ACCOUNT_IS_A_NOSTRO;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _PROCESSDATE;

	// declaration of internal label constants

	protected static final int lbl_MmPoIntegration=2;
	protected static final int lbl_PROCESS_DEPOSIT_CONTRACT=4;
	protected static final int lbl_CHECK_PRINCIPAL_CHANGE=8;
	protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT=10;
	protected static final int lbl_CheckPoGeneration=22;
	protected static final int lbl_CheckIntScheduleDeposit=23;
	protected static final int lbl_CHECK_DAYS_SEND_PO=29;
	protected static final int lbl_SUBTRACT_DAYS_DELIVERY=32;
	protected static final int lbl_MAKE_VALUE_DATE_PAYMENT=33;
	// declaration of methods for all labels

	protected int lbl_MAKE_VALUE_DATE_PAYMENT(){
		// _DATE_TO_CHECK is not set here, so it must already hold the date that CheckPoGeneration
		// matches against.
		_l(969);

		if(boolVal(_MAKE_VALUE_DATE_PAYMENT)){
			_l(970);
			set(_PRINCIPAL_DUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_ValueDate)));
			_l(971);
			set(_PRINCIPAL_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Principal)));
			_l(972);
			set(_Event,"P");
			_l(973,180);
			_Sys_PostGlobus=lbl_CheckPoGeneration();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l(974);
			// On an amendment whose old SendPo was RELEASE, if a payment order of type P already
			// exists for the date, the principal is zeroed and the method returns early.
			if(boolVal(op_and(op_and(op_and(getEB_SystemTables().getIdOld(),op_or(op_and(_ACCOUNT_IS_A_NOSTRO,_PoNostro),op_and(NOT(_NostroNoCustomerCheck),_PoAccTransfer))),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getMM_Contract()._MoneyMarket_SendPo)),"RELEASE")),_PoGenerationMade))){
				_l(975);
				set(_PRINCIPAL_AMT,0L);
				_l(976,257);
				_Sys_ReturnTo=-1; return -1;
			}
			_l(977);
		}
		else{

			_l(979);

			_l(980);
			// A principal change is checked only when PrinIncrease is above zero. Zero or negative
			// values skip it.
			if(boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_PrinIncrease)),0L))){
				_l(981,180);
				_Sys_PostGlobus=lbl_CHECK_PRINCIPAL_CHANGE();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
			}
			_l(982);
		}

		_l(983);
		_l(984,257);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_PROCESS_DEPOSIT_CONTRACT(){
		_l(988);

		// Only deposits are processed. Other contract types leave _Y_PAYMENT_FLAG untouched.
		if(boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))){
			_l(989);
			set(_DATE_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)));
			_l(990);
			set(_COUNTRY_CODE,_INT_COUNTRY_CODE);
			_l(991);
			set(_DAYS_DELIVERY,_INT_DAYS_DELIVERY);
			_l(992);
			set(_ACCOUNT_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntLiqAcct)));
			_l(993,180);
			// This must run before SUBTRACT_DAYS_DELIVERY because it may overwrite _DAYS_DELIVERY.
			_Sys_PostGlobus=lbl_CHECK_DAYS_SEND_PO();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l(994,180);
			_Sys_PostGlobus=lbl_SUBTRACT_DAYS_DELIVERY();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l(995);
			// The flag is only ever set here, never cleared, so a value from an earlier call
			// survives.
			if(boolVal(op_le(_DATE_LESS_DAYS_DELIVERY,_PROCESSDATE))){
				_l(996);
				set(_Y_PAYMENT_FLAG,1L);
			}

			_l(997);
		}

		_l(998);
		_l(999,257);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_CHECK_DAYS_SEND_PO(){
		_l(1007);

		// An empty or zero DaysSendPo keeps the existing delivery days.
		if(boolVal(op_and(_ACCOUNT_IS_A_NOSTRO,_PoNostro))){
			_l(1008);
			if(boolVal(_DaysSendPo)){
				_l(1009);
				set(_DAYS_DELIVERY,_DaysSendPo);
			}

			_l(1010);
		}

		_l(1011);

		_l(1013);
		// This runs after the nostro branch, so when both routes apply the account-transfer value
		// of 0 wins.
		if(boolVal(op_and(NOT(_NostroNoCustomerCheck),_PoAccTransfer))){
			_l(1014);
			set(_DAYS_DELIVERY,0L);
		}

		_l(1015);

		_l(1017,257);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_MmPoIntegration(){
		_l(1026);
		set(_TM_INSTALLED,"");
		set(_PI_INSTALLED,"");
		_l(1027);
		set(_PoNostro,"");
		_l(1028);
		set(_PoAccTransfer,"");
		_l(1029);
		set(_TmPoRec,"");
		set(_PoEnabled,"");
		set(_DaysSendPo,"");

		_l(1032);
		// Case 1 is the not-found outcome. The position is forced to 0 so the variable reads as
		// false.
		switch(LOCATE("TM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),1,1,0,null,null,_TM_INSTALLED,2)){
		case 1:
			_l(1033);
			set(_TM_INSTALLED,0L);
			break;
		}

		_l(1034);

		_l(1037);
		switch(LOCATE("PI",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),1,1,0,null,null,_PI_INSTALLED,2)){
		case 1:
			_l(1038);
			set(_PI_INSTALLED,0L);
			break;
		}

		_l(1039);

		_l(1041);
		// Without both TM and PI, _PoEnabled stays empty, so both PO routes below evaluate false.
		if(boolVal(op_and(_TM_INSTALLED,_PI_INSTALLED))){
			_l(1042);
			set(_TmPoRec,"");
			_l(1043);
			getTM_PaymentOrder().TmValidatePoConfig("","",_TmPoRec,_PoEnabled,_DaysSendPo,"");
		}

		_l(1044);

		_l(1046);
		set(_PoAccTransfer,op_and(op_and(_PoEnabled,op_equal(get(_TmPoRec,getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo,0,0),"YES")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_SendPo)),"HOLD")));
		_l(1047);
		set(_PoNostro,op_and(_PoEnabled,op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_SendPo)),"HOLD")));
		_l(1048);
		_PoGenerationMade=0;
		_l(1050);
		set(_EvntPoRec,getMM_Contract().MmEventPo_Read(getEB_SystemTables().getIdNew(),""));

		_l(1052,257);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_CheckPoGeneration(){
		_l(1060);
		// Reset on every call so an empty or missing event record reports that no payment order
		// was generated.
		_PoGenerationMade=0;
		set(_EvntDateSubPos,"");
		_l(1061);

		if(boolVal(_EvntPoRec)){
			_l(1062);
			set(_ActDate,get(_EvntPoRec,getMM_Contract()._MmEventPo_MmpActivityDate,0,0));
			_l(1063);
			set(_ActDateCount,DCOUNT(_ActDate,Character.valueOf(jAtVariable.VM)));
			_l(1064);
			jVar l_Each=jVarFactory.get(1);
			while(_TestFor_(l_Each,_ActDateCount,1L)){
				set(_EachActivity,l_Each);
				_isContinue_=false;
				_l(1065);
				_PoGenerationMade=0;
				_l(1066);
				set(_EventDateCnt,DCOUNT(get(_EvntPoRec,getMM_Contract()._MmEventPo_MmpEventDate,0,0),Character.valueOf(jAtVariable.SM)));
				_l(1067);
				jVar l_Each2=jVarFactory.get(1);
				while(_TestFor_(l_Each2,_EventDateCnt,1L)){
					set(_EachEvent,l_Each2);
					_isContinue_=false;
					_l(1068);

					switch(LOCATE(_DATE_TO_CHECK,_EvntPoRec,getMM_Contract()._MmEventPo_MmpEventDate,_EachActivity,_EachEvent,null,null,_EvntDateSubPos,1)){
					case 0:
						_l(1069);

						// A match needs the event type at the found position to contain _Event,
						// which is P or I.
						if(boolVal(INDEX(get(_EvntPoRec,getMM_Contract()._MmEventPo_MmpType,_EachActivity,_EvntDateSubPos),_Event,1))){
							_l(1070);
							_PoGenerationMade=1;
						}

						_l(1071);
						break;
					}
					_l(1072);
					_l(1073);
					if(boolVal(_PoGenerationMade)){
						_l(1074);
						// Stop at the first match. The outer loop tests the same flag and breaks
						// too.
						_isBreak_=true; _loop_=false; break; 
					}

					_l(1075);
					_l(1076);
					set(l_Each2,_EachEvent); set(l_Each2,_inc2(_EachEvent,1L));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(1077);
				if(boolVal(_PoGenerationMade)){
					_l(1078);
					_isBreak_=true; _loop_=false; break; 
				}

				_l(1079);
				_l(1080);
				set(l_Each,_EachActivity); set(l_Each,_inc2(_EachActivity,1L));
			}

			_loop_=true;_isBreak_=false;_isContinue_=false;
		}

		_l(1081);
		_l(1082,257);
		_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_CheckIntScheduleDeposit(){
		_l(1090);
		set(_DATE_TO_CHECK,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntSchedule)),1,8));
		_l(1091);
		set(_COUNTRY_CODE,_INT_COUNTRY_CODE);
		_l(1093);

		// With zero or no total interest, _ACCOUNT_IS_A_NOSTRO keeps whatever value it had before.
		if(boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt)),0L))){
			_l(1094);
			set(_ACCOUNT_TO_CHECK,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntLiqAcct)));
			_l(1095,180);
			_Sys_PostGlobus=lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}

		_l(1096);
		// _DAYS_DELIVERY is not set here, so it must hold the delivery days on entry.
		_l(1097,180);
		_Sys_PostGlobus=lbl_CHECK_DAYS_SEND_PO();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(1098,180);
		_Sys_PostGlobus=lbl_SUBTRACT_DAYS_DELIVERY();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(1099);

		if(boolVal(op_le(_DATE_LESS_DAYS_DELIVERY,_PROCESSDATE))){
			_l(1101);
			if(boolVal(op_or(op_or(_ACCOUNT_IS_A_NOSTRO,op_and(_ACCOUNT_IS_A_NOSTRO,_PoNostro)),op_and(NOT(_NostroNoCustomerCheck),_PoAccTransfer)))){
				_l(1103);
				jVar rNew=getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_IntSchedule);
				CharArray array=fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntSchedule)),1,8);
				// When the schedule date was changed, the payment-order lookup uses the old date.
				if(boolVal(op_and(rNew,op_ne(array,fGet(getEB_SystemTables().getROld(Integer.valueOf(getMM_Contract()._MoneyMarket_IntSchedule)),1,8))))){
					_l(1104);
					set(_DATE_TO_CHECK,fGet(getEB_SystemTables().getROld(Integer.valueOf(getMM_Contract()._MoneyMarket_IntSchedule)),1,8));
				}

				_l(1105);
				_l(1107);
				set(_Event,"I");
				_l(1108,180);
				_Sys_PostGlobus=lbl_CheckPoGeneration();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(1109);
				// If a payment order already exists and the old SendPo was RELEASE, the method
				// returns before the interest date and amount are set.
				if(boolVal(op_and(op_and(op_and(getEB_SystemTables().getIdOld(),op_or(_PoNostro,_PoAccTransfer)),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getMM_Contract()._MoneyMarket_SendPo)),"RELEASE")),_PoGenerationMade))){
					_l(1110,257);
					_Sys_ReturnTo=-1; return -1;
				}

				_l(1111);
				_l(1112);
				// Interest due date and amount are filled in only when Capitalisation is N.
				if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Capitalisation)),"N"))){
					_l(1113);
					set(_INT_DUE_DATE,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_IntSchedule)),1,8));
					_l(1114);
					set(_INTEREST_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt)));
				}

				_l(1115);
			}

			_l(1116);
		}

		_l(1117);
		_l(1119,257);
		_Sys_ReturnTo=-1; return -1;
	}

}
