package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds two labelled routines: one builds the default suspense debit and credit accounts, the
 * other runs accounting for the contract and writes it.
 */
public class MM_P_DATES_ACCT_cl extends jRunTime{
protected static final int lbl_CALL_ACCOUNTING = 4;
protected static final int lbl_BUILD_SUSPENSE_ACCTS = 15;

public jVar _R_SAVE_DATES;
public jVar _FILE_NAMES;
public long _NO_OF_OVERRIDES;
public jVar _YR_MULTI_STMT;
public jVar _MM_ERR;
public jVar _R_CONTRACT_HIS;
public jVar _APP_CATEGORY_CODE;
public jVar _RECORD;
public jVar _YTYPE;
public jVar _F_MM_MONEY_MARKET_d_HIS;
public jVar _USER_DEPT;
public jVar _R_INSTAL;
public jVar _CONTRACT_ID_HIS;
public jVar _MM_HIS_ERR;
public jVar _CHECKFILE1;
public jVar _DEFAULT_DEBIT_ACCT;
public jVar _DEFAULT_CREDIT_ACCT;
public jVar _APP_ACC_CLASS;
public jVar _YR_ACCOUNT;
public jVar _TAX_POS_ARRAY;
public jVar _MODE;
public jVar _CONTRACT_NUMBER;
public jVar _F_MM_MONEY_MARKET;
public jVar _R_CONTRACT;
public jVar _R_NEW_DYN;

/**
 * The department is taken from the ";1" history record first, then the live contract, then the
 * user's own department.
 */
protected int lbl_BUILD_SUSPENSE_ACCTS() {
_l(1254);
set(_CHECKFILE1, "ACCOUNT.CLASS");
_l(1255);
set(_CHECKFILE1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getAC_Config()._AccountClass_ClsCategory));
_l(1256);
set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ".A.S");
_l(1258);
set(_F_MM_MONEY_MARKET_d_HIS, "");
_l(1259);
getEB_DataAccess().Opf("F.MM.MONEY.MARKET$HIS", _F_MM_MONEY_MARKET_d_HIS);
_l(1260);
set(_R_CONTRACT_HIS, "");
_l(1261);
set(_CONTRACT_ID_HIS, op_cat(_CONTRACT_NUMBER, ";").concat(1L));
_l(1262);
set(_MM_HIS_ERR, "");
_l(1263);
set(_R_CONTRACT_HIS, getMM_Contract().MoneyMarket_ReadHis(_CONTRACT_ID_HIS,  _MM_HIS_ERR));
_l(1265);
if (boolVal(NOT(_MM_HIS_ERR))) {
_l(1266);
set(_USER_DEPT, get(_R_CONTRACT_HIS, getMM_Contract()._MoneyMarket_DeptCode, 0, 0));
} else {
_l(1267);
// * check the contract number
_l(1268);
set(_F_MM_MONEY_MARKET, "");
_l(1269);
getEB_DataAccess().Opf("F.MM.MONEY.MARKET", _F_MM_MONEY_MARKET);
_l(1270);
set(_R_CONTRACT, "");
_l(1271);
set(_MM_ERR, "");
_l(1272);
set(_R_CONTRACT, getMM_Contract().MoneyMarket_Read(_CONTRACT_NUMBER, _MM_ERR));
_l(1274);
if (boolVal(NOT(_MM_ERR))) {
_l(1275);
set(_USER_DEPT, get(_R_CONTRACT, getMM_Contract()._MoneyMarket_DeptCode, 0, 0));
} else {
_l(1276);
// * Default to user department
_l(1277);
set(_USER_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
}
_l(1278);
}
_l(1279);
_l(1280);
// * Department codes longer than four characters are looked up in DEPT.ACCT.OFFICER
if (boolVal(op_gt(LEN(_USER_DEPT), 4L))) {
_l(1281);
getEB_DataAccess().Dbr(op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoDepartment).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0), _USER_DEPT);
}
_l(1282);
_l(1283);
// A short department is zero-padded on the left to four characters, so "12" becomes "0012".
if (boolVal(op_lt(LEN(_USER_DEPT), 4L))) {
_l(1284);
set(_USER_DEPT, FMT(_USER_DEPT, "4'0'R"));
}
_l(1285);
// * Get the suspense accounts arrays
_l(1287);
set(_APP_ACC_CLASS, "SUSPLMMDR");
_l(1288);
set(_APP_CATEGORY_CODE, "");
_l(1289);
getEB_DataAccess().Dbr(_CHECKFILE1, _APP_ACC_CLASS, _APP_CATEGORY_CODE);
// THIS RETURNS A FM DELIMITED LIST
_l(1290);
set(_APP_CATEGORY_CODE, get(_APP_CATEGORY_CODE, 1L, 1, 0));
_l(1292);
// An empty category gives "UNKNOWN" rather than an account id without a category.
if (boolVal(NOT(_APP_CATEGORY_CODE))) {
_l(1293);
set(_DEFAULT_DEBIT_ACCT, "UNKNOWN");
} else {
_l(1294);
// * Suspense account is built from currency, then category, then department
_l(1295);
set(_DEFAULT_DEBIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Currency)));
_l(1296);
_DEFAULT_DEBIT_ACCT.concat(_APP_CATEGORY_CODE);
_l(1297);
_DEFAULT_DEBIT_ACCT.concat(_USER_DEPT);
}
_l(1298);
_l(1300);
set(_APP_ACC_CLASS, "SUSPLMMCR");
_l(1301);
set(_APP_CATEGORY_CODE, "");
_l(1302);
getEB_DataAccess().Dbr(_CHECKFILE1, _APP_ACC_CLASS, _APP_CATEGORY_CODE);
// THIS RETURNS A FM DELIMITED LIST
_l(1303);
set(_APP_CATEGORY_CODE, get(_APP_CATEGORY_CODE, 1L, 1, 0));
_l(1305);
if (boolVal(NOT(_APP_CATEGORY_CODE))) {
_l(1306);
set(_DEFAULT_CREDIT_ACCT, "UNKNOWN");
} else {
_l(1307);
// * Suspense account is built from currency, then category, then department
_l(1308);
set(_DEFAULT_CREDIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Currency)));
_l(1309);
_DEFAULT_CREDIT_ACCT.concat(_APP_CATEGORY_CODE);
_l(1310);
_DEFAULT_CREDIT_ACCT.concat(_USER_DEPT);
}
_l(1311);
_l(1313, 257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_CALL_ACCOUNTING() {
_l(1319);// * Perform Accounting
set(_YTYPE, "");
_l(1320);
set(_YTYPE, get(_R_INSTAL, getLM_Config()._LmmInstallConds_LdThrZerFwdAcctMode, 0, 0));
_l(1322);
DIM(_YR_ACCOUNT, new Object[] { getAC_AccountOpening()._Account_AuditDateTime });
_l(1323);
MAT(_YR_ACCOUNT, "");
_l(1325);
// There is one override per value mark plus one, so two marks give 3, and an empty field still
// counts as 1.
_NO_OF_OVERRIDES = COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)), fCHARX(253)) + 1L;
_l(1327);
getEB_SystemTables().setV(getMM_Contract()._MoneyMarket_AuditDateTime);
// * Save the dates before accounting
_l(1328);
set(_R_SAVE_DATES, "");
// Both accounting calls run between this save and the restore. Whatever they leave in R.DATES is
// replaced with these values.
_l(1329);
set(_R_SAVE_DATES, getEB_SystemTables().getDynArrayFromRDates());
_l(1330);
getAC_API().EbAccounting("MM", _YTYPE, _YR_MULTI_STMT, "");
// * Reverse the accounting for a liquidated contract
_l(1333);
// The reversal runs only for status "LIQ", and only after the main accounting call.
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Status)), "LIQ"))) {
_l(1334);
getAC_API().EbAccounting("MM", "REV.AUT",  "",  "1");
}
_l(1335);
// * Restore the saved dates
_l(1336);
getEB_SystemTables().setDynArrayToRDates(_R_SAVE_DATES);
_l(1337);
set(_R_SAVE_DATES, "");
_l(1339);
if (boolVal(op_ne(_TAX_POS_ARRAY, ""))) {
_l(1340);
set(_MODE, "UPDATE");
_l(1341);
getCG_ChargeConfig().EbStoreUpdateTax(_MODE, _TAX_POS_ARRAY, "",  "","","","");
}
_l(1342);
// * Update all the relevant files.
_l(1344);
getEB_SystemTables().setIdNew(_CONTRACT_NUMBER);
_l(1345);
getEB_SystemTables().setIdOld(_CONTRACT_NUMBER);
_l(1346);
// R.NEW must be copied into RECORD before it is cleared, otherwise the write gets an empty record.
DIM(_RECORD, new Object[] { getMM_Contract()._MoneyMarket_AuditDateTime });
_l(1347);
MAT(_RECORD, "");
_l(1348);
set(_R_NEW_DYN, "");
_l(1349);
set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
_l(1350);
MATPARSE(_RECORD, null, null, _R_NEW_DYN, jAtVariable.FM, null);
_l(1351);
getEB_SystemTables().clearRNew();
_l(1352);
set(_FILE_NAMES, "F.MM.MONEY.MARKET");
_l(1353);
set(_FILE_NAMES, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "F.MM.MONEY.MARKET$NAU");
_l(1354);
set(_FILE_NAMES, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "F.MM.MONEY.MARKET$HIS");
_l(1356);
getEB_SystemTables().setApplication("MM.MONEY.MARKET");
_l(1358);
getMM_Contract().AuthRecordWrite(_FILE_NAMES, _RECORD);
_l(1360, 257);
_Sys_ReturnTo = -1;
return -1;
}

}
