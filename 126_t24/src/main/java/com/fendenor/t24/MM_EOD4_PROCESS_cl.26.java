package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime {
public jVar _START_DATE;
public jVar _CALL_NOTICE_CONTRACT;
public jVar _MONTH;
public jVar _DAY;
public jVar _APP_AMOUNT_PAID;
public jVar _READ_FAILED;
public jVar _CURRENT_CONTRACT;
public jVar _SAVE_R_OLD;
public jVar _tmp_APP_CONTRACT_FILE;
public jVar _CONTRACT_CURR_NO;
public jVar _R_MM_OLD_LAST;
public jVar _Y_PRIN_AMOUNT;
public jVar _R_MM_OLD;
public jVar _INTERNAL_START_DATE;
public jVar _MM_OLD_LAST_MAT_DATE;
public jVar _INT_AMOUNT_PAID;
public jVar _R_NEW_DYN;
public jVar _APP_ACTION_CODE;
public jVar _APP_PRINCIPAL_AMOUNT;
public jVar _CONTRACT_ID;
public jVar _Y_ROUNDED_INT;
public jVar _COMM_AMOUNT_PAID;
public jVar _END_DATE;
public jVar _INTERNAL_END_DATE;
public jVar _ACCOUNT_BALANCES_REC;
public jVar _R_LMM_INSTALL_CONDS;
public jVar _DEPARTMENT_OFFICER;
public jVar _MM_OLD_MAT_DATE;
public jVar _Y_CURRENT_NO;
public jVar _DIM_CURRENT_CONTRACT;
public jVar _FID_PROCESS_REQ;
public jVar _R_MM_OLD_RECORD;
public jVar _FILE_NAMES;
public jVar _YR_MULTI_STMT;
public jVar _SAVE_R_OLD_DYN;
public long _ANY_TO_WRITE;
public jVar _tmp_CONTRACT_FILE;
public jVar _YR_ACCOUNT;
public jVar _FIX_INT_DATE;
public jVar _YPGM;
public jVar _INTEREST_FOR_PERIOD;
public long _NO_OF_OVERRIDES;
public jVar _YEAR;
protected static final int lbl_CALL_MM_INT_CALC = 27;
protected static final int lbl_WRITE_AMOUNTS_TO_HISTORY_LIST = 43;
protected static final int lbl_CALL_ACCOUNTING = 56;
protected static final int lbl_CALL_INT_CALC = 76;
protected static final int lbl_WRITE_MAIN_CONTRACT = 84;
protected static final int lbl_CALL_FORWARD_ACCOUNTING = 85;
protected static final int lbl_UPDATE_HISTORY_LIST = 89;
protected static final int lbl_READ_CONTRACT_FROM_FILE = 97;
protected static final int lbl_REMOVE_PL = 108;
protected static final int lbl_READ_ACCOUNT_BALANCES = 109;
protected static final int lbl_CALL_UPDATE_UNCONF_FILE = 123;
protected static final int lbl_WRITE_ACCOUNT_BALANCES = 129;

/**
 * Balances and the main contract are written before accounting runs. Each label call returns -1 to
 * carry on, and any other value is passed straight up as a jump target.
 */
protected int lbl_CALL_ACCOUNTING() {
_l(5032,180);
_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5033,180);
_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5035);
set(_YPGM,fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(2)));
_l(5037);
jVar yrAccountVar = _YR_ACCOUNT;
Object[] dimSubscripts = new Object[1];
getAC_AccountOpening();
dimSubscripts[0] = component_AC_AccountOpening_21_cl._Account_AuditDateTime;
DIM(yrAccountVar,dimSubscripts);
_l(5038);
MAT(_YR_ACCOUNT,"");
_l(5043);
_NO_OF_OVERRIDES = 1L;
_l(5045);
getEB_SystemTables().setDynArrayToRNew(_CURRENT_CONTRACT);
_l(5046);
component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
getMM_Contract();
// The override field is cleared so the check after accounting sees only overrides raised by this
// posting.
eb_SystemTables.setRNew(component_MM_Contract_16_cl._MoneyMarket_Override,"");
_l(5048);
_ANY_TO_WRITE = 1L;
_l(5050);
if(boolVal(_FID_PROCESS_REQ)){
_l(5051,180);
_Sys_PostGlobus = lbl_REMOVE_PL();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(5052);
_l(5053);
if(boolVal(_ANY_TO_WRITE)){
_l(5055);
component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
getMM_Contract();
// A liquidated contract first has its authorised entries reversed, then posts anew below.
if(boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Status)),"LIQ"))){
_l(5057);
getAC_API().EbAccounting(_YPGM,"REV.AUT","","1");
}
_l(5058);
_l(5060);
component_AC_API_9_cl ac_API = getAC_API();
jVar ypgmVar = _YPGM;
jVar installCondsVar = _R_LMM_INSTALL_CONDS;
getLM_Config();
// Posting mode comes from the install conditions record.
ac_API.EbAccounting(ypgmVar,get(installCondsVar,component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode,0,0),_YR_MULTI_STMT,"");
}
_l(5061);
_l(5066);
component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
getMM_Contract();
// Any override left after accounting is logged as an exception against the next CURR.NO, which is
// the number the record is written under.
if(boolVal(eb_SystemTables1.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_Override)))){
_l(5067);
set(_DEPARTMENT_OFFICER,"");
_l(5068);
getMM_Foundation().GetOfficerDept(_CONTRACT_ID,_DEPARTMENT_OFFICER);
_l(5069);
set(_tmp_CONTRACT_FILE,getMM_Schedules().getContractFile());
_l(5070);
getEB_ErrorProcessing().ExceptionLog("U","MM","MM.EOD4.PROCESS","MM.EOD4.PROCESS","110","",_tmp_CONTRACT_FILE,_CONTRACT_ID,op_add(_CONTRACT_CURR_NO,1L),"OVERRIDE CONDITION",_DEPARTMENT_OFFICER);
_l(5071);
getMM_Schedules().setContractFile(_tmp_CONTRACT_FILE);
}
_l(5072);
_l(5074);
getEB_SystemTables().setIdNew(_CONTRACT_ID);
_l(5075);
getEB_SystemTables().setIdOld(_CONTRACT_ID);
_l(5077);
DIM(_DIM_CURRENT_CONTRACT,new Object[] {getEB_SystemTables().getV()});
_l(5078);
MAT(_DIM_CURRENT_CONTRACT,"");
_l(5080);
set(_R_NEW_DYN,"");
_l(5081);
set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
_l(5082);
// R.NEW is split on field marks into an array sized by V before the authorised write.
MATPARSE(_DIM_CURRENT_CONTRACT,null,null,_R_NEW_DYN,jAtVariable.FM,null);
_l(5087);
getMM_Contract().AuthRecordWrite(_FILE_NAMES,_DIM_CURRENT_CONTRACT);
_l(5092);
set(_CONTRACT_CURR_NO,op_add(_CONTRACT_CURR_NO,1L));
_l(5096,180);
// Contract and balances are reread so later steps work on the stored copies.
_Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5097,180);
_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5099,257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_CALL_INT_CALC() {
_l(5108);
set(_YEAR,fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(4)));
_l(5109);
set(_MONTH,fGet(_START_DATE,Integer.valueOf(5),Integer.valueOf(2)));
_l(5110);
set(_DAY,fGet(_START_DATE,Integer.valueOf(7),Integer.valueOf(2)));
_l(5111);
set(_INTERNAL_START_DATE,op_cat(_YEAR,_MONTH).concat(_DAY));
_l(5113);
set(_YEAR,fGet(_END_DATE,Integer.valueOf(1),Integer.valueOf(4)));
_l(5114);
set(_MONTH,fGet(_END_DATE,Integer.valueOf(5),Integer.valueOf(2)));
_l(5115);
set(_DAY,fGet(_END_DATE,Integer.valueOf(7),Integer.valueOf(2)));
_l(5116);
set(_INTERNAL_END_DATE,op_cat(_YEAR,_MONTH).concat(_DAY));
_l(5118);
set(_Y_PRIN_AMOUNT,_APP_PRINCIPAL_AMOUNT);
_l(5120,180);
_Sys_PostGlobus = lbl_CALL_MM_INT_CALC();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5122);
set(_INTEREST_FOR_PERIOD,_Y_ROUNDED_INT);
_l(5124,257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_CALL_FORWARD_ACCOUNTING() {
_l(5134);
// The fixed interest date goes into the contract before rollover setup, and again into R.NEW below
// because R.NEW is rebuilt from the contract.
if(boolVal(_FIX_INT_DATE)){
_l(5135);
jVar currentContractVar = _CURRENT_CONTRACT;
getMM_Contract();
set(currentContractVar,Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntSchedule),Integer.valueOf(0),Integer.valueOf(0),_FIX_INT_DATE);
}
_l(5136);
_l(5138);
getMM_Schedules().SetupRolloverDetails(_CONTRACT_ID,_CURRENT_CONTRACT,_ACCOUNT_BALANCES_REC);
_l(5140,180);
_Sys_PostGlobus = lbl_WRITE_ACCOUNT_BALANCES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5141,180);
_Sys_PostGlobus = lbl_WRITE_MAIN_CONTRACT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5143);
getEB_SystemTables().clearROld();
_l(5144);
set(_SAVE_R_OLD_DYN,"");
_l(5145);
// R.OLD is restored from the saved array, and R.NEW is restored from the updated contract.
MATBUILD(_SAVE_R_OLD_DYN,_SAVE_R_OLD,null,null,null);
_l(5146);
getEB_SystemTables().setDynArrayToROld(_SAVE_R_OLD_DYN);
_l(5147);
getEB_SystemTables().clearRNew();
_l(5148);
getEB_SystemTables().setDynArrayToRNew(_CURRENT_CONTRACT);
_l(5149);
jVar callNoticeVar = _CALL_NOTICE_CONTRACT;
component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
getMM_Contract();
// The interest due date is replaced by COMI only for a call-notice contract that already has a due
// date, and only when COMI is not empty.
if(boolVal(op_and(op_and(callNoticeVar,eb_SystemTables.getRNew(Integer.valueOf(component_MM_Contract_16_cl._MoneyMarket_IntDueDate))),op_ne(getEB_SystemTables().getComi(),"")))){
_l(5150);
component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
getMM_Contract();
eb_SystemTables1.setRNew(component_MM_Contract_16_cl._MoneyMarket_IntDueDate,getEB_SystemTables().getComi());
}
_l(5151);
_l(5152);
if(boolVal(_FIX_INT_DATE)){
_l(5153);
component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
getMM_Contract();
eb_SystemTables1.setRNew(component_MM_Contract_16_cl._MoneyMarket_IntSchedule,_FIX_INT_DATE);
}
_l(5154);
_l(5155);
// Function, ID.NEW and ID.OLD are set before ForwardAccounting runs.
getEB_SystemTables().setVFunction("A");
_l(5156);
getEB_SystemTables().setIdNew(_CONTRACT_ID);
_l(5157);
getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
_l(5160);
getMM_Contract().ForwardAccounting();
_l(5162,180);
_Sys_PostGlobus = lbl_READ_CONTRACT_FROM_FILE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5163,180);
_Sys_PostGlobus = lbl_READ_ACCOUNT_BALANCES();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5165,257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_CALL_UPDATE_UNCONF_FILE() {
_l(5178);
set(_READ_FAILED,"");
_l(5179);
set(_R_MM_OLD_RECORD,"");
_l(5182);
set(_tmp_APP_CONTRACT_FILE,getMM_Schedules().getAppContractFile());
_l(5183);
set(_R_MM_OLD_RECORD,getMM_Contract().MoneyMarket_Read(_CONTRACT_ID,_READ_FAILED));
_l(5185);
getMM_Schedules().setAppContractFile(_tmp_APP_CONTRACT_FILE);
_l(5187);
if(boolVal(_READ_FAILED)){
_l(5188);
getEB_SystemTables().setE("MM.RTN.ERROR.READING.MM.MONEY.MARKET");
_l(5189);
getEB_ErrorProcessing().Err();
}
_l(5190);
_l(5192);
jVar rMmOldVar = _R_MM_OLD;
Object[] dimSubscripts = new Object[1];
getMM_Contract();
dimSubscripts[0] = component_MM_Contract_16_cl._MoneyMarket_AuditDateTime;
DIM(rMmOldVar,dimSubscripts);
_l(5193);
jVar mmOldMatDateVar = _MM_OLD_MAT_DATE;
jVar rMmOldRecordVar = _R_MM_OLD_RECORD;
getMM_Contract();
set(mmOldMatDateVar,get(rMmOldRecordVar,component_MM_Contract_16_cl._MoneyMarket_MaturityDate,0,0));
_l(5194);
MATPARSE(_R_MM_OLD,null,null,_R_MM_OLD_RECORD,jAtVariable.FM,null);
_l(5198);
getMM_Confirmations().UpdateUnconfFile(_R_MM_OLD_LAST,_MM_OLD_LAST_MAT_DATE,_R_MM_OLD,_MM_OLD_MAT_DATE);
_l(5200,257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_WRITE_AMOUNTS_TO_HISTORY_LIST() {
_l(5212);
jVar yCurrentNoVar = _Y_CURRENT_NO;
jVar currentContractVar = _CURRENT_CONTRACT;
getMM_Contract();
set(yCurrentNoVar,op_add(get(currentContractVar,component_MM_Contract_16_cl._MoneyMarket_CurrNo,0,0),1L));
_l(5214);
// An empty or zero interest amount writes no entry. Interest and commission each write their own
// entry.
if(boolVal(_INT_AMOUNT_PAID)){
_l(5215);
jVar appActionCodeVar = _APP_ACTION_CODE;
	jVar currentContractRef = _CURRENT_CONTRACT;
	getMM_Contract();
set(appActionCodeVar,op_cat(fGet(get(currentContractRef,component_MM_Contract_16_cl._MoneyMarket_Category,0,0),Integer.valueOf(3),Integer.valueOf(3)),"711"));
_l(5216);
set(_APP_AMOUNT_PAID,ABS(_INT_AMOUNT_PAID));
_l(5217,180);
_Sys_PostGlobus = lbl_UPDATE_HISTORY_LIST();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(5218);
_l(5220);
if(boolVal(_COMM_AMOUNT_PAID)){
_l(5221);
jVar appActionCodeVar = _APP_ACTION_CODE;
	jVar currentContractRef = _CURRENT_CONTRACT;
	getMM_Contract();
set(appActionCodeVar,op_cat(fGet(get(currentContractRef,component_MM_Contract_16_cl._MoneyMarket_Category,0,0),Integer.valueOf(3),Integer.valueOf(3)),"205"));
_l(5222);
set(_APP_AMOUNT_PAID,ABS(_COMM_AMOUNT_PAID));
_l(5223,180);
_Sys_PostGlobus = lbl_UPDATE_HISTORY_LIST();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(5224);
_l(5226,257);
_Sys_ReturnTo = -1;
return -1;
}


}
