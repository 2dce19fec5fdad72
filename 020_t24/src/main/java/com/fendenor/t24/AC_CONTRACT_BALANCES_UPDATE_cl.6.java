package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CONTRACT_BALANCES_UPDATE_cl extends jRunTime {

	public jVar _CONTRACT_ACCT_OFFICER;
	public jVar _OLD_CONSOL_KEY;
	public jVar _BAL_TYPE_REC;
	public jVar _ASSET_TYPE;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _SUB_TYPE;
	public jVar _AA_INSTALLED;
	public jVar _PRODUCT_CAT;
	public jVar _ACCT_TYPE;
	public jVar _R_ACCOUNT;
	public long _UPDATE_CONTRACT;
	public jVar _SKIP_MAT_DATE;
	public jVar _BALANCES_ID;
	public jVar _MAT_DATE;
	public jVar _APP_ID;
	public jVar _CHECK_TYPE;
	public jVar _READ_ERR;
	public jVar _BALANCE_TYPE;
	public jVar _ENTRY_REC;
	public jVar _CONTRACT_DEPT_CODE;
	public jVar _R_SCT;
	public jVar _ACCT_ID;
	public jVar _SAVE_CONT_BAL_ID;
	public jVar _ENTRY_TYPE;
	public jVar _RETURN_ERROR;
	public jVar _PRODUCT_LINE;
	protected static final int lbl_READ_ACCOUNT = 2;
	protected static final int lbl_DETERMINE_ASSET_TYPE = 6;
	protected static final int lbl_SPECIAL_ACCOUNT_PROCESS = 19;
	protected static final int lbl_GET_MAT_DATE = 31;
	protected static final int lbl_DETERMINE_AA_OPEN_ASSET_TYPE = 35;

	protected int lbl_SPECIAL_ACCOUNT_PROCESS ()
	{
	_l(1144);
	set(_ACCT_ID, FIELD(FIELD(_BALANCES_ID,"!",Integer.valueOf(1)),"*",Integer.valueOf(1)));
	// The account key is the part of the balances id before the first "!" and then before the
	// first "*", so "12345*X!Y" reads account "12345".
	_l(1145,180);
	_Sys_PostGlobus=lbl_READ_ACCOUNT();
	// Any result other than -1 is a jump raised inside the called label and is passed straight up;
	// -1 means carry on here.
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1147);
	// On a failed account read the contract is flagged not to update and nothing further is set.
	if (boolVal(_READ_ERR)) {
	{
	_l(1148);
	_UPDATE_CONTRACT = 0L;
	_l(1149,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	}
	_l(1150);
	_l(1155);
	// The account customer is copied only when no saved balances id is held.
	if (boolVal(NOT(_SAVE_CONT_BAL_ID))) {
	{
	_l(1156);
	set(_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
	}
	}
	_l(1157);
	_l(1158);
	set(_ACCT_TYPE,"");
	_l(1159);
	// Arrangement handling applies only to accounts with an arrangement id whose balance type is
	// not signed.
	if (boolVal(op_and(get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0),op_ne(get(_BAL_TYPE_REC,getAC_SoftAccounting()._BalanceType_BtSignedType,0,0),"Y")))) {
	{
	_l(1160);
	set(_ACCT_TYPE,"ARRANGEMENT");
	}
	}
	_l(1161);
	_l(1162);
	set(_CONTRACT_ACCT_OFFICER,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));
	_l(1163);
	set(_CONTRACT_DEPT_CODE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_DeptCode,0,0));
	_l(1164);
	set(_PRODUCT_CAT,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
	_l(1167);
	// An empty open asset type means this is the first time one is set; later calls only recompute
	// the asset type and leave it alone.
	if (boolVal(op_equal(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType,0,0),""))) {
	{
	_l(1174);
	if (boolVal(op_ne(_ACCT_TYPE,"ARRANGEMENT"))) {
	{
	_l(1176);
	_l(1177);
	set(_ASSET_TYPE,"NEW");
	_l(1178);
	// _ASSET_TYPE is seeded with "NEW" before this call, and whatever it holds afterwards becomes
	// the open asset type.
	getAC_BalanceUpdates().DetermineInitAssetType(_BALANCES_ID,_R_ACCOUNT,_ASSET_TYPE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
	_l(1180);
	set(_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType),Integer.valueOf(0),Integer.valueOf(0),_ASSET_TYPE);
	_l(1181);
	// A nil-open asset type may change sign later, so record a static change for consolidation
	if (boolVal(op_equal(fGet(_ASSET_TYPE,Integer.valueOf(1),Integer.valueOf(7)),"NILOPEN"))) {
	{
	_l(1183);
	set(_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbPossSignChange),Integer.valueOf(0),Integer.valueOf(0),"Y");
	_l(1184);
	set(_OLD_CONSOL_KEY,get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0));
	_l(1185);
	set(_R_SCT,"");
	_l(1186);
	set(_R_SCT,Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctSystemId),Integer.valueOf(0),Integer.valueOf(0),get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0));
	_l(1187);
	set(_R_SCT,Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctOldProdcat),Integer.valueOf(0),Integer.valueOf(0),_PRODUCT_CAT);
	_l(1189);
	set(_R_SCT,Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctContractAcctOfficer),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));
	_l(1190);
	set(_R_SCT,Integer.valueOf(getRE_Consolidation()._StaticChangeToday_SctContractDeptCode),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,getAC_AccountOpening()._Account_DeptCode,0,0));
	_l(1191);
	getRE_Consolidation().UpdateStaticChangeToday(_BALANCES_ID,_OLD_CONSOL_KEY,"",_R_SCT);
	}
	}
	_l(1192);
	}
	}
	else {
	{
	_l(1193);
	_l(1194,180);
	_Sys_PostGlobus=lbl_DETERMINE_ASSET_TYPE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1195);
	set(_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType),Integer.valueOf(0),Integer.valueOf(0),_ASSET_TYPE);
	// Must run after the open asset type is stored, because it may overwrite it with "CREDIT".
	_l(1196,180);
	_Sys_PostGlobus=lbl_DETERMINE_AA_OPEN_ASSET_TYPE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	}
	_l(1197);
	}
	}
	else {
	{
	_l(1198);
	_l(1199,180);
	_Sys_PostGlobus=lbl_DETERMINE_ASSET_TYPE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	}
	_l(1200);
	_l(1202,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_DETERMINE_AA_OPEN_ASSET_TYPE ()
	{
	// Both are cleared so that, when the product line lookup is skipped, the "CREDIT" override
	// below cannot fire on a stale value.
	_l(1207);
	set(_PRODUCT_LINE,"");
	_l(1208);
	set(_RETURN_ERROR,"");
	_l(1210); S_GOSUB : {
	switch(LOCATE("AA",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AA_INSTALLED,1)){
		case 0:{
			_l(1212);
			getAA_Framework().GetArrAccountProductLine(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0),_PRODUCT_LINE,_RETURN_ERROR);
		}
	}
;
	};
	_l(1213);
	_l(1214);
	if (boolVal(op_and(_PRODUCT_LINE,op_equal(_PRODUCT_LINE,"ACCOUNTS")))) {
	{
	_l(1215);
	set(_R_CONTRACT_BALANCES,Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType),Integer.valueOf(0),Integer.valueOf(0),"CREDIT");
	}
	}
	_l(1216);
	_l(1217,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_DETERMINE_ASSET_TYPE ()
	{
	// All three are reset on every call, so a maturity date or skip flag from a previous entry
	// never leaks in.
	_l(1223);
	set(_ASSET_TYPE,"");
	set(_MAT_DATE,"");
	set(_SKIP_MAT_DATE,0L);
	_l(1224);
	// "S" entries without an account number fall through to the CRF branch below.
	if (boolVal(op_and(op_equal(_ENTRY_TYPE,"S"),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)))) {
	{
	_l(1225);
	_l(1226);
	// Without an account type the existing open asset type is kept; with a sub-type allowed,
	// balance "X" and sub-type "Y" give "X.Y".
	if (boolVal(op_and(op_ne(_BALANCE_TYPE,""),_ACCT_TYPE))) {
	{
	_l(1227);
	_l(1228);
	if (boolVal(op_and(op_ne(_SUB_TYPE,""),op_equal(get(_BAL_TYPE_REC,getAC_SoftAccounting()._BalanceType_BtSubTypeAllowed,0,0),"Y")))) {
	{
	_l(1229);
	set(_ASSET_TYPE,op_cat(_BALANCE_TYPE,".").concat(_SUB_TYPE));
	}
	}
	else {
	{
	_l(1230);
	_l(1231);
	set(_ASSET_TYPE,_BALANCE_TYPE);
	}
	}
	_l(1232);
	}
	}
	else {
	{
	_l(1233);
	_l(1234);
	set(_ASSET_TYPE,get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType,0,0));
	}
	}
	_l(1235);
	}
	}
	else {
	if (boolVal(op_equal(_ENTRY_TYPE,"C"))) {
	{
	_l(1236);
	_l(1237);
	set(_ASSET_TYPE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
	_l(1238);
	if (boolVal(op_equal(_ASSET_TYPE,""))) {
	{
	_l(1239);
	set(_ASSET_TYPE,getEB_SystemTables().getLccy());
	}
	}
	_l(1240);
	}
	}
	else {
	if (boolVal(op_or(op_equal(_ENTRY_TYPE,"R"),op_equal(_ENTRY_TYPE,"S")))) {
	{
	_l(1241);
	// Only the CRF type before the first ".", so "LOAN.ABC" gives "LOAN".
	_l(1242);
	set(_ASSET_TYPE,fGet(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0),".",Integer.valueOf(1),Integer.valueOf(1)));
	_l(1243);
	set(_MAT_DATE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0));
	_l(1244);
	// CSB entries on the AC product do not get a default maturity date
	if (boolVal(op_and(op_equal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0),"CSB"),op_equal(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0),"AC")))) {
	{
	_l(1246);
	set(_MAT_DATE,"");
	_l(1247);
	set(_SKIP_MAT_DATE,1L);
	}
	}
	_l(1248);
	_l(1251);
	// The default maturity lookup runs only when no date came with the entry, the system id does
	// not start with "IC", and the CSB rule above did not apply.
	if (boolVal(op_and(op_and(op_equal(_MAT_DATE,""),op_ne(fGet(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0),Integer.valueOf(1),Integer.valueOf(2)),"IC")),NOT(_SKIP_MAT_DATE)))) {
	{
	_l(1252,180);
	_Sys_PostGlobus=lbl_GET_MAT_DATE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	}
	_l(1253);
	}
	}
	}
	}
	_l(1254);
	_l(1256,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_GET_MAT_DATE ()
	{
	_l(1264);
	set(_CHECK_TYPE,_ASSET_TYPE);
	_l(1265);
	set(_MAT_DATE,"");
	_l(1266); S_GOSUB : {
	getRE_Consolidation().EbDetermineMatDate(_APP_ID,_BALANCES_ID,_R_CONTRACT_BALANCES,_CHECK_TYPE,_MAT_DATE);
	};
	_l(1268,257);
	_Sys_ReturnTo = -1;
	return -1;
	}

}
