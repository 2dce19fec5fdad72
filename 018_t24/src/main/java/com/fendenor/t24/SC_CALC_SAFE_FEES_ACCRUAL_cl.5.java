package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Collects safekeeping fee details per depot into parallel dynamic arrays, with one field per
 * depot in _DEPOTS and one value per security within that depot's field.
 */
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	public jVar _K_SCAC;
	public jVar _DEP_VALS;
	public jVar _tmp_MONTH_CHARGE_AMTS;
	public jVar _CUST_GROUP;
	public jVar _ER;
	public jVar _DEP_CHG_RATES;
	public jVar _K_CUST;
	public jVar _DEP_NOMS;
	public jVar _DATES_COUNT;
	public long _CONCAT_FIELD;
	public jVar _DEP_BASIS_AMTS;
	public long _CT;
	public jVar _tmp_ETEXT;
	public jVar _SEC_POS;
	public jVar _DPOS;
	public jVar _CC_ERR;
	public jVar _R_DEP_GROUP_REC;
	public jVar _SCSK_GROUP_ID;
	public jVar _DEP_GROUP_ID;
	public jVar _MORE_DATES;
	public jVar _EXT_END_DATE;
	public jVar _R_CUST_CHG;
	public jVar _SCAC_SUFF;
	public jVar _DEP_CALC_METHOD;
	public jVar _SCAC_POS;
	public jVar _DEP_CUST_GROUPS;
	public jVar _tmp_MED;
	public jVar _SCAC_DAILY_MONTH_END_DATES;
	public jVar _R_GROUP_SCAC;
	public jVar _ALL_POS;
	public jVar _CHARGE_AMT;
	public jVar _DEP_CALC_METHODS;
	public jVar _DEP_POS;
	public jVar _APP_POS;
	public jVar _PREV_DEPOT;
	public jVar _DEP_MONTH_END_DATES;
	public jVar _YSCAC_GROUP;
	public jVar _DEP_SECNOS;
	public jVar _tmp_MONTH_END_DATES;
	public jVar _GROUP_CALC_DATE;
	public jVar _DEPOTS;
	public jVar _DEP_CHG_TYPES;
	public jVar _DEP_MONTH_CHARGE_AMTS;
	public jVar _R_SAM;
	public jVar _LAST_RUN_DATE;
	public jVar _EFFECTIVE_START_DATE;
	public jVar _K_CUST_COMP_ID;
	protected static final int lbl_CALC_DEP_CHG=9;
	protected static final int lbl_GET_DEPO_CONDITIONS=13;
	protected static final int lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES=22;
	protected static final int lbl_GET_DEFAULT_DATA_CUST=35;
	protected static final int lbl_GET_DEFAULT_DATA=36;
	/**
	 * Merges the configured month-end dates into _SCAC_DAILY_MONTH_END_DATES, inserting only dates
	 * not already present and keeping ascending right-justified order.
	 */
	protected int lbl_UPDATE_SCAC_DAILY_MONTH_END_DATES(){
	_l(1019);	
	if(boolVal(op_ne(_SCAC_DAILY_MONTH_END_DATES, getSC_ScfConfig().getMonthEndDates()))){
		_l(1020);	
		set(_tmp_MED,getSC_ScfConfig().getMonthEndDates());	
		_l(1021);	
		do{

			_isContinue_ = false;
			_l(1022);	

			// REMOVE walks the list one entry at a time, so an empty entry followed by a delimiter
			// does not end the loop.
			REMOVE(_EXT_END_DATE, _tmp_MED, _MORE_DATES);	

			_l(1023);	

			if(_isBreak_ || !boolVal(op_cat(_EXT_END_DATE, _MORE_DATES))){
				break;	
			}

			_l(1024);	

		// LOCATE yields 1 when the date is absent and sets _DPOS to the slot that keeps the "AR"
		// ordering, so the insert never creates a duplicate.
		switch(LOCATE(_EXT_END_DATE, _SCAC_DAILY_MONTH_END_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DPOS, 2)){
			case 1:{
				_l(1025);	

			set(_SCAC_DAILY_MONTH_END_DATES, INSERT(_SCAC_DAILY_MONTH_END_DATES,Integer.valueOf(1), _DPOS, Integer.valueOf(0), _EXT_END_DATE));
			break;	
			}
			}
			_l(1026);	

			_l(1027);	

		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
	}
	_l(1028);	
	_l(1030,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Appends the current security's charge details under its depot, reading customer and group
	 * conditions only when the depot differs from the previous call.
	 */
	protected int lbl_CALC_DEP_CHG(){
	_l(1039);	
	// A "DUMMY" depot skips all reads: it records zero amounts, the DETAIL method and the
	// account's safe charge scale as group.
	if(boolVal(op_ne(getSC_ScfConfig().getDepot(), "DUMMY"))){
		_l(1040);	
		if(boolVal(op_ne(getSC_ScfConfig().getDepot(), _PREV_DEPOT))){
			_l(1041);	
			set(_K_CUST,getSC_ScfConfig().getDepot());	
			_l(1042);	
			set(_SCAC_SUFF,"");	
			_l(1043,180);
			_Sys_PostGlobus = lbl_GET_DEFAULT_DATA();
			// Every label returns -1 to continue; any other value is passed straight up to the
			// caller.
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(1044);	
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());	

			_l(1045);	
			// Group conditions are read only when no error text was set, so after a failed
			// customer lookup the _R_DEP_GROUP_REC from the previous depot is reused.
			if(boolVal(NOT(_tmp_ETEXT))){
				_l(1046,180);
				_Sys_PostGlobus = lbl_GET_DEPO_CONDITIONS();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(1047);	
		}
		_l(1048);	
		_l(1049);	
		getSC_ScfConfig().setRGroupRec(_R_DEP_GROUP_REC);	
		_l(1051);	
		getSC_ScfConfig().setChgParamSingleChargeMethod(getSC_ScfSafekeepingFees().getSingleChargeMethod());	
		_l(1052);	
		getSC_ScfSafekeepingFees().GetSafeChgParams();	
		_l(1053);	
		set(_CHARGE_AMT,getSC_ScfConfig().getChgParamChargeAmt());	
	}
	else {
		_l(1055);	
		_l(1056);	
		set(_CUST_GROUP,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeChgScale,0,0));	
		_l(1057);	
		set(_DEP_CALC_METHOD,"DETAIL");	
		_l(1058);	
		getSC_ScfConfig().setNomQty(0);	
		_l(1059);	
		set(_CHARGE_AMT,0L);	
		_l(1060);	
		getSC_ScfConfig().setMarketValue(0);	
		_l(1061);	
		getSC_ScfConfig().setChgType("DUMMY");	
		_l(1062);	
		getSC_ScfConfig().setChgRate(0);	
		_l(1063);	
		getSC_ScfConfig().setMonthEndDates("");	
		_l(1064);	
		getSC_ScfConfig().setMonthChargeAmts("");	
	}
	_l(1065);	
	_l(1067);	

	// The single-space placeholders are stripped again by the CONVERT statements at the end, so
	// the stored value ends up empty.
	if(boolVal(op_equal(getSC_ScfConfig().getChgType(), ""))){
		_l(1068);	
		getSC_ScfConfig().setChgType(" ");	
	}
	_l(1069);	
	_l(1070);	

	if(boolVal(op_equal(getSC_ScfConfig().getChgRate(), ""))){
		_l(1071);	
		getSC_ScfConfig().setChgRate(" ");	
	}
	_l(1072);	
	_l(1073);	

		// LOCATE yields 1 when the depot is not yet listed, which sends it to the new-field
		// branch.
		switch(LOCATE(getSC_ScfConfig().getDepot(), _DEPOTS, _DEP_POS, 2)){
		case 1:{
			_l(1074);	
		set(_DEP_POS,0L);
		break;	
		}
		}

	_l(1075);	
	_l(1077);	

	if(boolVal(_DEP_POS)){
		_l(1078);	
		set(_SEC_POS,op_add(DCOUNT(get(_DEP_SECNOS,_DEP_POS,0,0),Character.valueOf(jAtVariable.VM)),1L));	
		_l(1079);	
		set(_DEP_SECNOS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getSecurityNo());	
		_l(1080);	
		set(_DEP_NOMS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getNomQty());	
		_l(1081);	
		set(_DEP_BASIS_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), _CHARGE_AMT);	
		_l(1082);	
		set(_DEP_VALS, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getMarketValue());	
		_l(1083);	
		set(_DEP_CHG_TYPES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgType());	
		_l(1084);	
		set(_DEP_CHG_RATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), getSC_ScfConfig().getChgRate());	
		_l(1085);	
		set(_tmp_MONTH_END_DATES,getSC_ScfConfig().getMonthEndDates());	
		_l(1086);	
		set(_DEP_MONTH_END_DATES, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_END_DATES));	
		_l(1087);	
		set(_tmp_MONTH_CHARGE_AMTS,getSC_ScfConfig().getMonthChargeAmts());	
		_l(1088);	
		set(_DEP_MONTH_CHARGE_AMTS, _DEP_POS, _SEC_POS, Integer.valueOf(0), LOWER(_tmp_MONTH_CHARGE_AMTS));	
	}
	else {
		_l(1089);	
		_l(1090);	
		set(_DEP_POS,op_add(DCOUNT(_DEPOTS, Character.valueOf(jAtVariable.FM)),1L));	
		_l(1091);	
		set(_DEPOTS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getDepot());	
		_l(1092);	
		set(_DEP_CALC_METHODS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), _DEP_CALC_METHOD);	
		_l(1093);	
		set(_DEP_CUST_GROUPS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), _CUST_GROUP);	
		_l(1094);	
		set(_DEP_SECNOS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getSecurityNo());	
		_l(1095);	
		set(_DEP_NOMS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getNomQty());	
		_l(1096);	
		set(_DEP_BASIS_AMTS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), _CHARGE_AMT);	
		_l(1097);	
		set(_DEP_VALS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getMarketValue());	
		_l(1098);	
		set(_DEP_CHG_TYPES, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getChgType());	
		_l(1099);	
		set(_DEP_CHG_RATES, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getChgRate());	
		_l(1100);	
		set(_tmp_MONTH_END_DATES,getSC_ScfConfig().getMonthEndDates());	
		_l(1101);	
		set(_DEP_MONTH_END_DATES, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_tmp_MONTH_END_DATES));	
		_l(1102);	
		set(_tmp_MONTH_CHARGE_AMTS,getSC_ScfConfig().getMonthChargeAmts());	
		_l(1103);	
		set(_DEP_MONTH_CHARGE_AMTS, _DEP_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_tmp_MONTH_CHARGE_AMTS));	
	}
	_l(1104);	
	_l(1106);	
	// Every space in these two arrays is removed, not only the placeholders.
	CONVERT_STMT(" ", "", _DEP_CHG_TYPES,null,null,null);
	_l(1107);	
	CONVERT_STMT(" ", "", _DEP_CHG_RATES,null,null,null);
	_l(1109,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Picks the dated group condition for _CUST_GROUP that applies on the day after the last run
	 * and loads it into _R_DEP_GROUP_REC.
	 */
	protected int lbl_GET_DEPO_CONDITIONS(){
	_l(1117);	
	set(_R_GROUP_SCAC,"");	
	_l(1118);	
	set(_ER,"");	
	_l(1119);	
	set(_R_GROUP_SCAC,getSC_ScfSafekeepingFees().ScacScskCondition_CacheRead(_CUST_GROUP,_ER));	

	_l(1121);	
	set(_SCSK_GROUP_ID,"");	
	_l(1122);	
	set(_DATES_COUNT,DCOUNT(_R_GROUP_SCAC,Character.valueOf(jAtVariable.FM)));	
	_l(1123);	
	// With no dated fields the loop still runs once, and field 1 stays selected.
	if(boolVal(NOT(_DATES_COUNT))){
		_l(1124);	
		set(_DATES_COUNT,1L);	
	}
	_l(1125);	
	_l(1126);	
	_CONCAT_FIELD=1L;	
	_l(1128);	
	set(_EFFECTIVE_START_DATE,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0));	
	_l(1129);	
	if(boolVal(getSC_ScfConfig().getDailyAccrual())){
		_l(1130);	
		getEB_API().Cdt("", _EFFECTIVE_START_DATE, "+01C");	
	}
	_l(1131);	
	_l(1133);	
	// The raw start date is compared, but the day-shifted one is what gets stored.
	if(boolVal(op_gt(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0),_LAST_RUN_DATE))){
		_l(1134);	
		set(_LAST_RUN_DATE,_EFFECTIVE_START_DATE);	
	}
	_l(1135);	
	_l(1136);	
	set(_GROUP_CALC_DATE,_LAST_RUN_DATE);	
	_l(1137);	
	getEB_API().Cdt("", _GROUP_CALC_DATE, "+01C");	
	_l(1138);	
	for(long loopIdx=1L;_TestFor_(loopIdx,_DATES_COUNT  , 1L);loopIdx=_inc2(_CT,1L)){
		_CT=loopIdx;
		_isContinue_ = false;
		_l(1139);	
		// Each field dated on or before the calc date overwrites the previous match, so the last
		// such field wins; if none match, field 1 is used.
		if(boolVal(op_le(get(_R_GROUP_SCAC,_CT,0,0),_GROUP_CALC_DATE))){
			_l(1140);	
			_CONCAT_FIELD=_CT;	
		} 
		_l(1141);	
		_l(1142);	
		long ctCopy = _CT;
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(1143);	
	getSC_ScfConfig().setRGroupRec("");	
	_l(1144);	
	set(_ER,"");	
	_l(1145);	
	set(_DEP_GROUP_ID,op_cat(_CUST_GROUP,".").concat(get(_R_GROUP_SCAC,_CONCAT_FIELD,0,0)));	
	_l(1147);	
	set(_R_DEP_GROUP_REC,"");	
	_l(1148);	
	set(_ER,"");	
	_l(1149);	
	set(_R_DEP_GROUP_REC,getSC_ScfConfig().ScskGroupCondition_CacheRead(_DEP_GROUP_ID, _ER));	
	_l(1151);	
	set(_DEP_CALC_METHOD,get(_R_DEP_GROUP_REC, getSC_ScfConfig()._ScskGroupCondition_SkSgcCalcMethod,0,0));	
	_l(1152);	
	set(_PREV_DEPOT,getSC_ScfConfig().getDepot());	
	_l(1154,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Reads the customer charge record keyed "customer-company", falling back to the bare customer
	 * id; if that also fails it returns with _CUST_GROUP unchanged.
	 */
	protected int lbl_GET_DEFAULT_DATA(){
	_l(1162);	
	set(_R_CUST_CHG,"");	
	_l(1163);	
	set(_ER,"");	
	_l(1164);	
	set(_CC_ERR,"");	
	_l(1165);	
	set(_K_CUST_COMP_ID,op_cat(_K_CUST,"-").concat(getEB_SystemTables().getIdCompany()));	
	_l(1166);	
	set(_R_CUST_CHG,getCG_ChargeConfig().CustomerCharge_Read(_K_CUST_COMP_ID,_CC_ERR));	

	_l(1168);	
	if(boolVal(op_ne(_CC_ERR,""))){
		_l(1169);	
		set(_R_CUST_CHG,getCG_ChargeConfig().CustomerCharge_Read(_K_CUST,_ER));	

		_l(1171);	
		if(boolVal(_ER)){
			_l(1172,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1173);	
	}
	_l(1174);	
	_l(1176);	

	if(boolVal(op_ne(_SCAC_SUFF,""))){
		_l(1177);	

		// LOCATE yields 0 when the application is found, with its position in _APP_POS.
		switch(LOCATE(getSC_ScfSafekeepingFees().getScApp(), _R_CUST_CHG,getCG_ChargeConfig()._CustomerCharge_EbCchScApplication, Integer.valueOf(1), Integer.valueOf(0), null,null, _APP_POS, 3)){
		case 0:{
			_l(1178,180);
			_Sys_PostGlobus = lbl_GET_DEFAULT_DATA_CUST();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			break;	
		}
		case 1:{
			_l(1179);	
			_l(1180);	
			getEB_SystemTables().setEtext(op_cat("CUSTOMER CHARGE RECORD NOT SETUP FOR APPLICATION \"",getSC_ScfSafekeepingFees().getScApp()).concat("\""));	
			break;	
		}
		}
		_l(1181);	
	}
	else {
		_l(1182);	
		_l(1183);	
		set(_CUST_GROUP,get(_R_CUST_CHG, getCG_ChargeConfig()._CustomerCharge_EbCchDepositoryGroup,0,0));	
	}
	_l(1184);	
	_l(1186,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Takes the activity group for the portfolio suffix under the application, then falls back to
	 * the "ALL" entry, and otherwise sets error text.
	 */
	protected int lbl_GET_DEFAULT_DATA_CUST(){
	_l(1194);	

		switch(LOCATE(_SCAC_SUFF, _R_CUST_CHG,getCG_ChargeConfig()._CustomerCharge_EbCchPortfolio, _APP_POS, Integer.valueOf(1), null,null, _SCAC_POS, 3)){
		case 0:{
			_l(1195);	
		set(_CUST_GROUP,get(_R_CUST_CHG, getCG_ChargeConfig()._CustomerCharge_EbCchScActGroup,_APP_POS,_SCAC_POS));	
		_l(1196);	
		set(_YSCAC_GROUP,_CUST_GROUP);	
		break;	
		}
		case 1:{
			_l(1197);	
			_l(1198);	

		switch(LOCATE("ALL", _R_CUST_CHG,getCG_ChargeConfig()._CustomerCharge_EbCchPortfolio, _APP_POS, Integer.valueOf(1), null,null, _ALL_POS, 3)){
		case 0:{
			_l(1199);	
			set(_CUST_GROUP,get(_R_CUST_CHG, getCG_ChargeConfig()._CustomerCharge_EbCchScActGroup,_APP_POS,_ALL_POS));	
			_l(1200);	
			set(_YSCAC_GROUP,_CUST_GROUP);	
			break;	
		}
		case 1:{
			_l(1201);	
			_l(1202);	
			getEB_SystemTables().setEtext(op_cat("CUSTOMER CHARGE RECORD NOT SETUP FOR PORTFOLIO \"",_K_SCAC).concat("\""));	
			break;	
		}
		}
		_l(1203);	
		break;	
		}
		}

	_l(1204);	
	_l(1206,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
}
