package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Validation routines for funds transfer fields: account-with-bank defaults,
 * inflow rates, deal market, profit versions, EP data and line limits.
 */
public class FT_ON_LINE_VALIDATION_cl extends jRunTime{

	public jVar _CREDIT_ACC;
	public jVar _FOUND_AM;
	public jVar _AF1;
	public jVar _ACC_CCY;
	public jVar _YAF;

	public jVar _R_ACCT_WITH_BANK;


	public long _OT_ACCT_CHECK;

	public jVar _YVER_AUTO;
	public jVar _YENRI;
	public jVar _COMI_VAL;

	public jVar _RET_CODE;

	public jVar _R_BEN;

	public jVar _epPosition;

	public jVar _YV;

	public jVar _YF;

	public jVar _YEXRATE;

	public jVar _tmp;

	protected static final int lbl_PROFIT_VERSION_CHK = 3;
	protected static final int lbl_validationForEpData = 6;
	protected static final int lbl_VALIDATE_AM_INFLOW_RATE = 13;
	protected static final int lbl_VALIDATE_ACCT_WITH_BANK = 17;
	protected static final int lbl_CHECK_SWIFT_ADDRESS = 20;
	protected static final int lbl_DEFAULT_ACCT_WITH_BANK = 23;
	protected static final int lbl_CHECK_ACCOUNTS = 24;
	protected static final int lbl_CHECK_DEAL_MARKET = 25;
	protected static final int lbl_CHECK_MAX_LINES = 31;

	protected int lbl_VALIDATE_AM_INFLOW_RATE(){
		_l(3025);
		getEB_SystemTables().setEtext("");
		_l(3026);
		// LOCATE returns 0 when AM is in the company's application list and 1 when it is not.
		switch(LOCATE("AM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_AM,3)){
		case 0:{
			_l(3027);
			set(_RET_CODE,"");
			set(_YEXRATE,"");
			_l(3028);
			set(_CREDIT_ACC,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
			_l(3029);
			set(_ACC_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(3031);
			if (boolVal(NOT(_CREDIT_ACC))) {
				_l(3032);
				_l(3033);
				getEB_SystemTables().setEtext("AM-CREDIT.AC.MISSING");
			} else if (boolVal(NOT(_ACC_CCY))) {
				_l(3034);
				_l(3035);
				getEB_SystemTables().setEtext("AM-CREDIT.CCY.MISSING");
			} else {
				_l(3036);
				_l(3037);
				getAM_Foundation().GetFtInflowRate(_CREDIT_ACC,_ACC_CCY,_YEXRATE,_RET_CODE);
				_l(3038);
				if (boolVal(op_equal(_RET_CODE,1L))) {
					_l(3039);
					getEB_SystemTables().setEtext("AM-INVALID.INPUT");
				} else {
					_l(3040);
					_l(3041);
					set(_COMI_VAL,getEB_SystemTables().getComi());
					_l(3042);
					if (boolVal(NOT(_COMI_VAL))) {
						_l(3043);
						// The inflow rate is a default only: a rate the user typed is never
						// overwritten.
						getEB_SystemTables().setComi(_YEXRATE);
					}
					_l(3044);
				}
				_l(3045);
			}
			_l(3046);
		}break;
		case 1:{
			_l(3048);
			_l(3049);
			getEB_SystemTables().setEtext("FT-AM.NOT.INSTALLED");
		}break;
		default:
			break;
		}
		_l(3050);
		_l(3052);
		// An error is raised only when the field holds a value; with no input and no default rate,
		// Etext is cleared below instead.
		if (boolVal(op_and(getEB_SystemTables().getEtext(),getEB_SystemTables().getComi()))) {
			_l(3053);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(3054,257);
			// Every label leaves _Sys_ReturnTo at -1 and returns -1 to go back to its caller; any
			// other value from a nested label is passed straight up.
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3055);
		_l(3058);
		if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
			_l(3059);
			getEB_SystemTables().setEtext("");
		}
		_l(3060);
		_l(3062,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_MAX_LINES(){
		_l(3067);
		// AV above 4 means a fifth or later line.
		if(boolVal(op_gt(getEB_SystemTables().getAv(),4L))) {
			_l(3068);
			getEB_SystemTables().setE("FT-MAX.NO.LINES.EXCEEDED");
		}
		_l(3069);
		_l(3071,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_VALIDATE_ACCT_WITH_BANK(){
		_l(3085);
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(3086);
		set(_AF1,getEB_SystemTables().getAf());
		_l(3087);
		// A SWIFT address must be the only value: once the first value of the field starts with
		// SW-, any further non-empty value is rejected.
		if (boolVal(op_and(op_and(_COMI_VAL,op_gt(getEB_SystemTables().getAv(),1L)),op_equal(fGet(get(getEB_SystemTables().getRNew(_AF1),1L,1,0),Integer.valueOf(1),Integer.valueOf(3)),"SW-")))) {
			_l(3088);
			getEB_SystemTables().setE("FT-NO.MV.WITH.SWIFT.ADD");
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3089);
		_l(3091);
		if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(3)),"SW-"))) {
			_l(3092,180);
			_Sys_PostGlobus=lbl_CHECK_SWIFT_ADDRESS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(3093);
		_l(3095);
		// CHECK_SWIFT_ADDRESS reports through E, so this stops before the transaction type checks
		// can replace its error.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(3096,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3097);
		_l(3099);
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OT"))) {
			_l(3100,180);
			_Sys_PostGlobus=lbl_CHECK_ACCOUNTS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(3101);
			// CHECK_ACCOUNTS leaves 1 here when the accounts do not suit an OT transfer.
			if (boolVal(op_equal(_OT_ACCT_CHECK,1L))) {
				_l(3102);
				getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRASFER");
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(3103);
		}
		_l(3104);
		_l(3105);
		// With local currency NLG, OC, OD, IT and IM are accepted as well as OB and OT; otherwise
		// only OB and OT are. Each compares the first two characters of the transaction type.
		if (boolVal(op_ne(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)),"NLG"))) {
			_l(3106);
			if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OB"),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OT")))) {
				_l(3107);
				getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE");
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(3108);
		}else{
			_l(3109);
			_l(3110);
			if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OB"),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OT")))) {
				_l(3111);
				if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OC"),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OD")))) {
					_l(3112);
					if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"IT"),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"IM")))) {
						_l(3113);
						getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE");
						_Sys_ReturnTo=-1;
						return -1;
					}
					_l(3114);
				}
				_l(3115);
			}
			_l(3116);
		}
		_l(3117);
		_l(3119);
		// AV is the value position being entered, so at most four lines are allowed.
		if (boolVal(op_gt(getEB_SystemTables().getAv(),4L))) {
			_l(3120);
			_l(3121);
			getEB_SystemTables().setE("FT-O.NOT.EXCEED.4.LINES");
			_Sys_ReturnTo=-1;
			return -1;
		}
		if (boolVal(op_equal(getEB_SystemTables().getAv(),1L))) {
			_l(3122);
			_l(3123);
			// Values of 15 or more characters are not enriched, and only the first value of the
			// field is.
			if (boolVal(op_lt(LEN(_COMI_VAL),15L))) {
				_l(3124);
				getFT_Contract().EnrichCusOrBic(_COMI_VAL,_YENRI);
				_l(3125);
				getEB_SystemTables().setComiEnri(_YENRI);
				_l(3126);
				// Only numeric input, a customer number, keeps an enrichment error; other input
				// has its Etext cleared.
				if (boolVal(NOT(Long.valueOf(NUM(_COMI_VAL))))) {
					_l(3127);
					getEB_SystemTables().setEtext("");
				}
				_l(3128);
				_l(3129);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(3130);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_ReturnTo=-1;
					return -1;
				}
				_l(3131);
			}
			_l(3133);
		}
		_l(3135);
		_l(3137,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_DEAL_MARKET(){
		_l(3143);
		// A version with no automatic fields gets the deal market cleared and locked by setting
		// attribute 3 of its T entry to NOINPUT.
		if (boolVal(op_equal(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo)),""))) {
			_l(3144);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DealMarket,"");
			_l(3145);
			set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)));
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_DealMarket,_tmp);
		}else{
			_l(3146);
			_l(3147);
			set(_YVER_AUTO,getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo)));
			_l(3148);
			set(_YAF,getFT_Contract()._FundsTransfer_DealMarket);
			_l(3149);
			switch(FIND(_YAF,_YVER_AUTO,null,_YF,_YV,null,1)){
			case 0:{
				// Deal market is among the version's automatic fields
				_l(3150);
				// AF points at the deal market and AV is cleared, so the error is shown against
				// the whole field.
				getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DealMarket);
				getEB_SystemTables().setAv("");
				_l(3151);
				getEB_SystemTables().setE("FT-INV.DR.CCY.EQ.CR.CCY");
				_Sys_ReturnTo=-1;
				return -1;
			}
			default:
				_l(3152);
				break;
			}
		}
		_l(3153);
		_l(3154,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROFIT_VERSION_CHK(){
		_l(3160);
		// This only acts when the version has no automatic fields.
		if (boolVal(op_equal(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo)),""))) {
			_l(3161);
			set(_YVER_AUTO,getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo)));
			_l(3162);
			set(_YAF,getFT_Contract()._FundsTransfer_ProfitCentreCust);
			_l(3163);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_YAF),""),NOT(Long.valueOf(INDEX(_YVER_AUTO,_YAF,Integer.valueOf(1))))))) {
				_l(3164);
				getEB_SystemTables().setRNew(_YAF,"");
			}
			_l(3165);
		}
		_l(3166);
		_l(3167,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_validationForEpData(){
		_l(3176);
		switch(LOCATE("EP",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_epPosition,1)){
		case 0:
			_l(3177);
			// Under unit tests the EP check is run through its stub.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EP.FUNDS.TRANSFER.CHECK.RECORD"}).invoke(new Object[0]);
			} else {
				EP_FUNDS_TRANSFER_CHECK_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// A -3 state after the EP subroutine is passed up so the caller stops processing.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			break;
		default:
			break;
		}
		_l(3178);
		_l(3179,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_DEFAULT_ACCT_WITH_BANK(){
		_l(3189);
		// A stored account-with-bank replaces only the first value of the field; any later values
		// stay.
		if (boolVal(get(_R_BEN,getST_Payments()._Beneficiary_ArcBenAcctWithBank,0,0))) {
			_l(3190);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)));
			set(_tmp,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),get(_R_BEN,getST_Payments()._Beneficiary_ArcBenAcctWithBank,0,0));
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank,_tmp);
		}else{
			_l(3191);
			_l(3193);
			set(_R_ACCT_WITH_BANK,"");
			_l(3195);
			// The bank name is preferred, with the short name as fallback.
			if (boolVal(get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkNameOne,0,0))) {
				_l(3196);
				set(_R_ACCT_WITH_BANK,get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkNameOne,0,0));
			} else {
				_l(3197);
				_l(3198);
				if (boolVal(get(_R_BEN,getST_Payments()._Beneficiary_ArcBenAcWithBkShortName,0,0))) {
					_l(3199);
					set(_R_ACCT_WITH_BANK,get(_R_BEN,getST_Payments()._Beneficiary_ArcBenAcWithBkShortName,0,0));
				}
				_l(3200);
			}
			_l(3201);
			_l(3203);
			// Append the bank address lines as new fields
			if (boolVal(get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkStreetAddr,0,0))) {
				_l(3204);
				set(_R_ACCT_WITH_BANK,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkStreetAddr,0,0));
			}
			_l(3205);
			_l(3207);
			if (boolVal(get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkTownCountry,0,0))) {
				_l(3208);
				set(_R_ACCT_WITH_BANK,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkTownCountry,0,0));
			}
			_l(3209);
			_l(3211);
			if (boolVal(get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkPostCode,0,0))) {
				_l(3212);
				set(_R_ACCT_WITH_BANK,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkPostCode,0,0));
			}
			_l(3213);
			_l(3215);
			// Turn the field marks into value marks
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_R_ACCT_WITH_BANK,null,null,null);
			_l(3216);
			// This path replaces the whole field, not just its first value.
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank,_R_ACCT_WITH_BANK);
		}
		_l(3217);
		_l(3218,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
