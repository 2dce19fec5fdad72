package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Funds transfer cross-validation. The routine below checks and defaults the transfer fields
// (accounts, customers, banks, charges, clearing limits) and records any validation errors.
public class FT_CROSSVAL_cl extends jRunTime {

	/**
	 * Every routine variable is a field, not a local. Values then persist from label to label,
	 * including across the hand-back of labels outside this block.
	 */
	public jVar _AF_ACC;
	public jVar _CHANGED_FIELDS;
	public jVar _LINE_MAX;
	public jVar _AF_CNT;
	public jVar _R_REC;
	public jVar _DEBIT_ACCOUNT_CATEG;
	public jVar _R_TXN_TYPE_SIZE;
	public jVar _IN_PRD_INSTALLED;
	public jVar _benName;
	public jVar _CR_NOSTRO_ACCT;
	public jVar _ABBREV;
	public jVar _SplitExposureVal;
	public jVar _MESSAGE_TYPE;
	public jVar _ACCT_CREDIT;
	public jVar _POP_DETAILS;
	public jVar _DEBT_ACCT_NO;
	public jVar _ER;
	public jVar _CRED_ACCT_NO;
	public jVar _ACCT_NO;
	public jVar _RECEIVER_CTRY_CODE;
	public jVar _READ_DR_ERR;
	public jVar _ER1;
	public jVar _CREDIT_ACCOUNT_CATEG;
	public jVar _IN_CUST;
	public jVar _R_FT_TXN_TYPE;
	public jVar _R_APPL_PARM_ID;
	public jVar _PROCESS_DATE;
	public jVar _TXN_BC_TYPES;
	public jVar _ACCT_WITH_BANK_CTRY;
	public jVar _VALIDATION_TYPE;
	public jVar _READ_CR_ERR;
	public jVar _IB_COUNTRY;
	public jVar _ERR_VAL;
	public jVar _CB_ACCT;
	public jVar _BROWSER_REQUEST;
	public jVar _DAYTYPE;
	public jVar _R_SWIFT_CODE_WORDS;
	public jVar _CHQ_TYPE;
	public jVar _R_ACC;
	public jVar _REGION;
	public jVar _R_DR_CHARGE_ACCOUNT_SIZE;
	public jVar _exists;
	public jVar _SENDER_CTRY_CODE;
	public jVar _CB_CUST;
	public jVar _Installed17;
	public jVar _benCustomer;
	public jVar _F_FT_APPL_DEF;
	public jVar _POS;
	public jVar _MaxForwardValue;
	public jVar _R_APPLICATION_DEFAULT_SIZE;
	public jVar _VALID_TRAN_TYPES;
	public jVar _TRANS_TYPE;
	public jVar _SplitExposureDate;
	public jVar _CR_CUST_CTRY_CODE;
	public jVar _TAG_57_PRESENT;
	public jVar _F_ACCOUNT_LOC;
	public jVar _CQ_INSTALLED;
	public jVar _ACCT;
	public jVar _OT_ACCT_CHECK;
	public jVar _CR_BATCH;
	public jVar _SELF;
	public jVar _SWIFT_ID;
	public jVar _NOSTRO_202;
	public jVar _lenCus;
	public jVar _R_CHG_ACC;
	public jVar _AF1;
	public jVar _CUSTOMER_ID;
	public jVar _CR_VOSTRO;
	public jVar _IN_SWFT_VAL;
	public jVar _VAL_TYPE;
	public jVar _RET_CODE;
	public jVar _RB_VOSTRO;
	public jVar _CURR_NO;
	public jVar _RETURN_CODE;
	public jVar _SWIFT_ERR;
	public jVar _UxpBrowser;
	public jVar _DR_NOSTRO_ACCT;
	public jVar _DR_CONT;
	public jVar _CHG_ACC_ERR;
	public jVar _IB_ACCT;
	public jVar _CHG_ACCT_NO;
	public jVar _customerKey;
	public jVar _RB_NOSTRO;
	public jVar _SW_ADDR_INDICATOR;
	public jVar _SplitExposureAmt;
	public jVar _NO_LINES;
	public jVar _CR_CONT;
	public jVar _X;
	public jVar _IB_CUST;
	public jVar _AUTO_PROCESSING_IND_VAL;
	public jVar _YRTN;
	public jVar _AV_CNT;
	public jVar _DR_BATCH;
	public jVar _AF_IN;
	public jVar _VALID_BEN_TXN_TYPES;
	public jVar _R_APPL_DEF;

	// State machine: each case is a label of the routine, the stack holds the labels still to run.
	private jVar codeblock0(jStack stack) {

		int state = stack.peek(); stack.pop();

		do {
			switch(state) {

				case 0:
					_l(1124, true);
					_l(1125, true);
					_l(1126, true);
					_l(1127, true);
					_l(1128, true);
					_l(1129, true);
					_l(1130, true);
					_l(1131, true);
					_l(1135, 180);

					// Pushing a resume label and then a target label runs the target first. When
					// the target ends with a bare break, label 1 is popped next. Here label 5
					// initialises before label 1 starts validating.
					stack.push(1);
					stack.push(5);

					break;

				case 1:
					_l(1137);
					// Only inward pay type "PXAPI" runs label 1443 before the main validation.
					// Every other value goes straight to label 3.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType), "PXAPI"))) {
						stack.push(3);
						break;
					}

					_l(1138, 180);

					stack.push(2);
					stack.push(1443);

					break;

				case 2:
					_l(1139);
				// Label 2 falls through here, so both paths run label 19 and then return at label
				// 4.
				case 3:
					_l(1140, 180);

					stack.push(4);
					stack.push(19);

					break;

				case 4:
					_l(1142, 257);

					break;

				// Label 5 clears the working variables and cached account and customer records, so
				// values from an earlier run of this routine are not reused. It returns to label
				// 1.
				case 5:
					// Comment : initialise the working variables 
					_l(1149);set(_DR_BATCH, 0L);
					_l(1150);set(_CR_BATCH, 0L);
					_l(1151);set(_DR_NOSTRO_ACCT, 0L);
					_l(1152);set(_CR_NOSTRO_ACCT, 0L);
					_l(1153);set(_NOSTRO_202, 0L);
					_l(1154);getFT_Contract().setMt103plusError(0);
					_l(1155);getFT_Contract().clearRDebitAcct();
					_l(1156);getFT_Contract().clearRCreditAcct();
					_l(1157);getFT_Contract().clearRDrChargeAccount();
					_l(1158);getFT_Contract().clearRCreditCustomer();
					_l(1159);getFT_Contract().setChargeCurrency("");
					_l(1160);set(_ABBREV, "");
					set(_RETURN_CODE, "");
					_l(1161);getFT_Contract().setReceiverBankCountry("");
					getFT_Contract().setMsgToCountry("");
					_l(1162);getFT_Contract().setCreditRegion("");
					_l(1163);set(_CR_VOSTRO, "");
					_l(1164);set(_MESSAGE_TYPE, "");
					_l(1165);set(_IN_CUST, "");
					_l(1166);set(_X, "");
					_l(1167);set(_CB_ACCT, "");
					set(_CB_CUST, "");
					set(_IB_ACCT, "");
					set(_IB_CUST, "");
					set(_RB_NOSTRO, "");
					set(_RB_VOSTRO, "");
					set(_IB_COUNTRY, "");
					_l(1168);set(_SWIFT_ID, "");
					_l(1169);set(_R_SWIFT_CODE_WORDS, "");
					_l(1170);set(_SWIFT_ERR, "");
					_l(1171);set(_R_TXN_TYPE_SIZE, getFT_Config()._TxnTypeCondition_FtSixAuditDateTime);
					_l(1172);set(_R_DR_CHARGE_ACCOUNT_SIZE, getAC_AccountOpening()._Account_AuditDateTime);
					_l(1173);set(_R_APPLICATION_DEFAULT_SIZE, getFT_Config()._ApplDefault_FtOneAuditDateTime);
					// BC and BD are held as two separate values, so each MATCH against
					// _TXN_BC_TYPES below accepts either code.
					_l(1174);set(_TXN_BC_TYPES, op_cat("BC",jAtVariable.VM).concat("BD"));
					_l(1175);set(_TAG_57_PRESENT, 0L);
					_l(1176);set(_IN_PRD_INSTALLED, 0L);
					_l(1177);set(_SENDER_CTRY_CODE, "");
					_l(1178);set(_RECEIVER_CTRY_CODE, "");
					_l(1179);set(_ACCT_WITH_BANK_CTRY, "");
					_l(1180);set(_CR_CUST_CTRY_CODE, "");
					_l(1181);set(_CHQ_TYPE, "");
					_l(1182);set(_ER1, "");
					// Comment : initialize split exposure values 
					_l(1184);set(_MaxForwardValue, "");
					_l(1185);set(_SplitExposureDate, "");
					_l(1186);set(_SplitExposureVal, "");
					_l(1187);set(_SplitExposureAmt, "");
					_l(1190);set(_F_ACCOUNT_LOC, "");
					// F.ACCOUNT is opened once and the handle is kept on the contract.
					_l(1191);getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT_LOC);
					_l(1192);getFT_Contract().setFAccount(_F_ACCOUNT_LOC);
					// Comment : reload FT.APPL.DEFAULT when it was read for another company 
					_l(1199);

					// The parameter is re-read only when the cached FT.APPL.DEFAULT id differs
					// from the current company id. Otherwise the cached record is kept and set-up
					// continues at label 8.
					if(!boolVal(op_ne(getFT_Contract().getIdApplicationDefault(), getEB_SystemTables().getIdCompany()))) {
						stack.push(8);
						break;
					}

					_l(1200);getEB_SystemTables().setEtext("");
					_l(1201);set(_R_APPL_DEF, "");
					_l(1202);set(_R_APPL_PARM_ID, "");
					_l(1203);set(_F_FT_APPL_DEF, "");
					// On a read error the text goes to Etext and label 5 returns at once, skipping
					// the IN, tag 57, rule book, browser and CQ set-up. Label 1 still runs
					// afterwards.
					_l(1204);getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _R_APPL_DEF, _R_APPL_PARM_ID, _F_FT_APPL_DEF, _ER);
					_l(1205);
					if(!boolVal(_ER)) {
						stack.push(6);
						break;
					}

					_l(1206);getEB_SystemTables().setEtext(_ER);
					_l(1207, 257);

					break;

				case 6:
					_l(1208);
					// Falls through to label 7, so the new record and its id are stored together.
					_l(1209);getFT_Contract().setDynArrayToRApplicationDefault(_R_APPL_DEF);
					_l(1210);
				case 7:
					_l(1211);getFT_Contract().setIdApplicationDefault(_R_APPL_PARM_ID);
					_l(1212);
				case 8:
					_l(1216);

					stack.push(10);

					break;

				case 9:
					_l(1217);
					set(_IN_PRD_INSTALLED, 1L);

					stack.push(11);

					break;

				case 10:
					// Comment : is the IN product installed in this company? 
					_l(1218);
					// Only result 0 takes the branch that sets _IN_PRD_INSTALLED to 1. Any other
					// result leaves it at 0 from initialisation.
					switch(LOCATE("IN", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POS, 8)) {
						case 0:
							stack.push(9);
							break;
						default:
							stack.push(11);
							break;
					}

					break;

				case 11:
					// Comment : look for tag :57 in the inward SWIFT message 
					_l(1220);

					// The scan runs only when there is an inward SWIFT message and IN is
					// installed. Otherwise _TAG_57_PRESENT stays 0.
					if(!boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InSwiftMsg), _IN_PRD_INSTALLED))) {
						stack.push(16);
						break;
					}

					_l(1221);

					if(!_ForAccepted_(1, DCOUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InSwiftMsg), jAtVariable.VM), 1)) {
						stack.push(15);
						break;
					}

					set(_X, 1L);

				case 12:
					_l(1222);
					set(_IN_SWFT_VAL, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InSwiftMsg), 1, _X, 0));
					_l(1223);

					// Only the first three characters are compared, so any line starting ":57"
					// sets the flag. The scan does not stop at the first hit.
					if(!boolVal(op_equal(fGet(_IN_SWFT_VAL, 1, 3), ":57"))) {
						stack.push(13);
						break;
					}

					_l(1224);set(_TAG_57_PRESENT, 1L);
					_l(1225);
				case 13:
					_l(1226);
				case 14:
					set(_X, op_add(_X, 1L));
					_l(1224);
					if(!_TestFor_(_X, DCOUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InSwiftMsg), jAtVariable.VM), 1L)) {
						stack.push(15);
						break;
					}
					stack.push(12);
					break;

				case 15:
					_l(1227);
				case 16:
					_l(1229);
					set(_Installed17, "");
					// _Installed17 is tested at label 150, where "YES" splits the beneficiary
					// checks.
					_l(1230);getDE_API().SwiftRuleBookCheck("2017", _Installed17, "");
					_l(1231);set(_ERR_VAL, "RECORD NOT FOUND");
					_l(1233);set(_CHANGED_FIELDS, getEB_Interface().getOfsChangedFields());
					// Comment : Looks for UXP setting browser request flag 
					_l(1235);set(_UxpBrowser, "");
					_l(1236);getEB_Iris().RpGetIsUxpBrowser(_UxpBrowser);
					_l(1237);

					// A browser request is one where UXP reports a browser, or where both the OFS
					// browser flag and GTS are active.
					if(!boolVal(op_or(_UxpBrowser, op_and(getEB_Interface().getOfsBrowser(), getEB_Interface().getGtsactive())))) {
						stack.push(17);
						break;
					}

					_l(1238);set(_BROWSER_REQUEST, 1L);

					stack.push(18);

					break;

				case 17:
					_l(1239);
					_l(1240);set(_BROWSER_REQUEST, 0L);
					_l(1241);
				case 18:
					_l(1242);set(_CQ_INSTALLED, "");
					// _CQ_INSTALLED gates the cheque number checks at label 203.
					_l(1243);getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);

					_l(1245, 257);

					break;

				case 19:
					_l(1254);getEB_SystemTables().setAs("");
					getEB_SystemTables().setAv("");
					_l(1255);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TransactionType);
					_l(1256);

					// A missing transaction type stops the whole cross-validation, and none of the
					// later checks run.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), ""))) {
						stack.push(20);
						break;
					}

					_l(1257);getEB_SystemTables().setEtext("FT.FC.INP.MISS");
					_l(1258);getEB_ErrorProcessing().StoreEndError();
					_l(1259, 257);

					break;

				case 20:
					_l(1262, 180);

					stack.push(21);
					stack.push(996);

					break;

				case 21:
					// Label 623 is reached for the debit, credit and, when entered, both CB
					// account fields, with AF naming the field each time.
					_l(1270);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
					_l(1271, 180);

					stack.push(22);
					stack.push(623);

					break;

				case 22:
					_l(1272);

					if(!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(23);
						break;
					}

					// A line marked 257 followed by a bare break is a return, since nothing is
					// pushed and the caller's resume label runs next. Any Etext left by label 623
					// for the debit account ends the cross-validation here, so no later field is
					// checked.
					_l(1273, 257);

					break;

				case 23:
					_l(1276);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
					_l(1277, 180);

					stack.push(24);
					stack.push(623);

					break;

				case 24:
					_l(1278);

					if(!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(25);
						break;
					}

					_l(1279, 257);

					break;

				case 25:
					_l(1283);

					if(!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbDebitAccount), ""))) {
						stack.push(28);
						break;
					}

					_l(1284);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CbDebitAccount);
					_l(1285, 180);

					stack.push(26);
					stack.push(623);

					break;

				case 26:
					_l(1286);

					if(!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(27);
						break;
					}

					_l(1287, 257);

					break;

				case 27:
					_l(1289);
				case 28:
					_l(1291);

					if(!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbCreditAccount), ""))) {
						stack.push(31);
						break;
					}

					_l(1292);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CbCreditAccount);
					_l(1293, 180);

					stack.push(29);
					stack.push(623);

					break;

				case 29:
					_l(1294);

					if(!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(30);
						break;
					}

					_l(1295, 257);

					break;

				case 30:
					_l(1297);
				case 31:
					_l(1300);

					// Only OD and OT types reach label 986, and only for a non-numeric credit
					// account that differs from the default provision rate account.
					if(!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "OD"), op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "OT")))) {
						stack.push(35);
						break;
					}

					_l(1301);set(_ACCT_CREDIT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
					_l(1302);

					if(!boolVal(NOT(NUM(_ACCT_CREDIT)))) {
						stack.push(34);
						break;
					}

					_l(1303);
					if(!boolVal(op_ne(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneProvRateAcct), _ACCT_CREDIT))) {
						stack.push(33);
						break;
					}

					_l(1304, 180);

					stack.push(32);
					stack.push(986);

					break;

				case 32:
					_l(1305);
				case 33:
					_l(1306);
				case 34:
					_l(1307);
				case 35:
					// Comment : Read the account record 
					_l(1318);set(_CRED_ACCT_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
					_l(1319);set(_DEBT_ACCT_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
					_l(1320);set(_CR_CONT, "");
					set(_DR_CONT, "");
					_l(1321);set(_R_ACC, "");
					_l(1322);set(_READ_DR_ERR, "");
					_l(1323);set(_READ_CR_ERR, "");
					_l(1324);set(_DEBIT_ACCOUNT_CATEG, "");
					_l(1325);set(_CREDIT_ACCOUNT_CATEG, "");
					_l(1327);

					// Empty numbers and ids of the form PL followed by five digits are not read as
					// accounts. Their category and contingent flag stay empty.
					if(!boolVal(op_and(op_ne(_CRED_ACCT_NO, ""), NOT(op_match(fGet(_CRED_ACCT_NO, 1, 7), "PL5N"))))) {
						stack.push(39);
						break;
					}

					// _R_ACC is shared: the debit read below overwrites the credit record, so the
					// credit category has to be taken from it before then.
					_l(1328);set(_R_ACC, getAC_AccountOpening().Account_Read(_CRED_ACCT_NO, _READ_CR_ERR));
					_l(1329);

					// A failed read stores AC-AC.REC.MISS with the account number, but the
					// category and contingent steps below still run.
					if(!boolVal(_READ_CR_ERR)) {
						stack.push(36);
						break;
					}

					_l(1330);getEB_SystemTables().setEtext(op_cat("AC-AC.REC.MISS",jAtVariable.FM).concat(_CRED_ACCT_NO));
					_l(1331);getEB_ErrorProcessing().StoreEndError();
					_l(1332);
				case 36:
					_l(1334);

					// Ids of three letters then 9 or 13 digits take their category from characters
					// 4 to 8 of the id, not from the record. For example, "ABC123456789" gives
					// "12345".
					if(!boolVal(op_or(op_match(_CRED_ACCT_NO, "3A9N"), op_match(_CRED_ACCT_NO, "3A13N")))) {
						stack.push(37);
						break;
					}

					_l(1335);set(_CREDIT_ACCOUNT_CATEG, fGet(_CRED_ACCT_NO, 4, 5));

					stack.push(38);

					break;

				case 37:
					// Comment : If not then read the account 
					_l(1336); // category from the account record 
					_l(1337);set(_CREDIT_ACCOUNT_CATEG, get(_R_ACC, getAC_AccountOpening()._Account_Category, 0, 0));
					_l(1338);
				case 38:
					// Comment : Is Contingent account? 
					_l(1341);getAC_AccountOpening().Contingent(_CREDIT_ACCOUNT_CATEG, _CR_CONT);
					_l(1344);
				case 39:
					_l(1345);

					// The debit side repeats the credit steps, with AF set to the debit account
					// before its read.
					if(!boolVal(op_and(op_ne(_DEBT_ACCT_NO, ""), NOT(op_match(fGet(_DEBT_ACCT_NO, 1, 7), "PL5N"))))) {
						stack.push(43);
						break;
					}

					// Comment : Checking account category for DR 
					_l(1346);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
					_l(1347);set(_R_ACC, getAC_AccountOpening().Account_Read(_DEBT_ACCT_NO, _READ_DR_ERR));
					_l(1348);

					if(!boolVal(_READ_DR_ERR)) {
						stack.push(40);
						break;
					}

					_l(1349);getEB_SystemTables().setEtext(op_cat("AC-AC.REC.MISS",jAtVariable.FM).concat(_DEBT_ACCT_NO));
					_l(1350);getEB_ErrorProcessing().StoreEndError();
					_l(1351);
				case 40:
					_l(1353);

					if(!boolVal(op_or(op_match(_DEBT_ACCT_NO, "3A9N"), op_match(_DEBT_ACCT_NO, "3A13N")))) {
						stack.push(41);
						break;
					}

					_l(1354);set(_DEBIT_ACCOUNT_CATEG, fGet(_DEBT_ACCT_NO, 4, 5));

					stack.push(42);

					break;

				case 41:
					_l(1355);
					_l(1356);set(_DEBIT_ACCOUNT_CATEG, get(_R_ACC, getAC_AccountOpening()._Account_Category, 0, 0));
					_l(1357);
				case 42:
					_l(1359);getAC_AccountOpening().Contingent(_DEBIT_ACCOUNT_CATEG, _DR_CONT);
					_l(1360);
				case 43:
					_l(1363);

					// The contract flag is "1" only when both accounts are contingent. One
					// contingent side alone gives "0".
					if(!boolVal(op_and(_DR_CONT, _CR_CONT))) {
						stack.push(44);
						break;
					}

					_l(1364);getFT_Contract().setDrCrAcctContingent("1");

					stack.push(45);

					break;

				case 44:
					_l(1365);
					_l(1366);getFT_Contract().setDrCrAcctContingent("0");
					_l(1368);
				case 45:
					_l(1369);

					// The contingent and label 753 checks need both reads to have succeeded. A
					// failed read on either side skips to label 52.
					if(!boolVal(op_and(NOT(_READ_DR_ERR), NOT(_READ_CR_ERR)))) {
						stack.push(52);
						break;
					}

					_l(1370);

					// A contingent account on either side is allowed only with an AC type. The
					// same Etext is stored once for each contingent side, credit first.
					if(!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "AC"), op_or(_CR_CONT, _DR_CONT)))) {
						stack.push(48);
						break;
					}

					_l(1371);getEB_SystemTables().setEtext("FT.FC.CONTINGENT.ONLY.AC.TYPE");
					_l(1372);

					if(!boolVal(_CR_CONT)) {
						stack.push(46);
						break;
					}

					_l(1373);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
					_l(1374);getEB_ErrorProcessing().StoreEndError();
					_l(1375);
				case 46:
					_l(1376);

					if(!boolVal(_DR_CONT)) {
						stack.push(47);
						break;
					}

					_l(1377);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
					_l(1378);getEB_ErrorProcessing().StoreEndError();
					_l(1379);
				case 47:
					stack.push(51);

					break;

				case 48:
					_l(1380);
					_l(1381, 180);

					stack.push(49);
					stack.push(753);

					break;

				case 49:
					_l(1382);

					if(!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(50);
						break;
					}

					// Text label 753 left in Etext is stored as an error, but validation
					// continues.
					_l(1383);getEB_ErrorProcessing().StoreEndError();
					_l(1384);
				case 50:
					_l(1385);
				case 51:
					_l(1386);
				case 52:
					_l(1390);getFT_Contract().ValDrCrAcct(_CR_VOSTRO);
					_l(1393);

					// Back-to-back FX types run label 1408. Every other type must leave all four
					// CB account and currency fields empty, and one error covers any of them being
					// set.
					if(!boolVal(op_equal(get(_R_FT_TXN_TYPE, getFT_Config()._TxnTypeCondition_Ft6BackToBackFx, 0, 0), "YES"))) {
						stack.push(54);
						break;
					}

					// Comment : Back to Back Fx 
					_l(1394, 180);

					stack.push(53);
					stack.push(1408);

					break;

				case 53:
					stack.push(56);

					break;

				case 54:
					_l(1395);
					// Comment : If any CB account /ccy is not null then error 
					_l(1397);

					if(!boolVal(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbCreditAccount), ""), op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbDebitAccount), "")), op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbCreditCcy), "")), op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbDebitCcy), "")))) {
						stack.push(55);
						break;
					}

					_l(1398);getEB_SystemTables().setEtext("FT-FT.NOINPUT.CB.CR.DR.ACCOUNT");
					_l(1399);getEB_ErrorProcessing().StoreEndError();
					_l(1400);
				case 55:
					_l(1401);
				case 56:
				case 57:
					// Comment : both accounts nostro means a self transfer 
					_l(1406);set(_SELF, 0L);
					_l(1407);set(_RET_CODE, "");
					_l(1408);set(_TRANS_TYPE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));
					_l(1409);set(_ACCT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
					// A GetNostro result of 0 or 1 on the credit account leads to the same test on
					// the debit account. Only when both pass is the transfer treated as a self
					// transfer.
					_l(1410);getST_Config().GetNostro("", "FT", _ACCT, _TRANS_TYPE, "", "", "", "", "", _RET_CODE, "");
					_l(1411);

					if(!boolVal(op_or(op_equal(_RET_CODE, 1L), op_equal(_RET_CODE, 0L)))) {
						stack.push(60);
						break;
					}

					_l(1412);set(_ACCT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
					_l(1413);getST_Config().GetNostro("", "FT", _ACCT, _TRANS_TYPE, "", "", "", "", "", _RET_CODE, "");
					_l(1414);

					if(!boolVal(op_or(op_equal(_RET_CODE, 1L), op_equal(_RET_CODE, 0L)))) {
						stack.push(58);
						break;
					}

					_l(1415);set(_SELF, 1L);
					_l(1416);
				case 58:
					_l(1417);set(_NOSTRO_202, 0L);
					_l(1418);

					// A self transfer of OT type whose condition has nostro transfer type "202" is
					// not treated as self. _NOSTRO_202 is set instead, which lets the beneficiary
					// checks below run.
					if(!boolVal(op_and(op_and(op_equal(_SELF, 1L), op_equal(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixNostroXferType), "202")), op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "OT")))) {
						stack.push(59);
						break;
					}

					_l(1419);set(_SELF, 0L);
					_l(1420);set(_NOSTRO_202, 1L);
					_l(1421);
				case 59:
					_l(1422);
				case 60:
					_l(1423);

					// _RET_CODE here comes from the last GetNostro call: the debit one when the
					// credit side passed, else the credit one. Only -2 keeps the current Etext.
					// Any other value clears it before the charge account checks.
					if(!boolVal(op_equal(_RET_CODE, op_neg(2L)))) {
						stack.push(61);
						break;
					}

					_l(1424);

					stack.push(62);

					break;

				case 61:
					_l(1425);
					_l(1426);getEB_SystemTables().setEtext("");
					_l(1427);
				case 62:
					// Comment : validation of charge account starts here 
					_l(1434);set(_R_CHG_ACC, "");
					_l(1435);set(_CHG_ACC_ERR, "");
					_l(1436);set(_CHG_ACCT_NO, "");
					_l(1437);

					// Inward types and BI take the customer and charge account from the credit
					// side, all others from the debit side. A non-empty CHARGES.ACCT.NO then
					// overrides the account.
					if(!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 1), "I"), op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "BI")))) {
						stack.push(63);
						break;
					}

					_l(1438);set(_CUSTOMER_ID, getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer));
					_l(1439);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
					_l(1440);set(_CHG_ACCT_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));

					stack.push(64);

					break;

				case 63:
					_l(1441);
					_l(1442);set(_CUSTOMER_ID, getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer));
					_l(1443);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
					_l(1444);set(_CHG_ACCT_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
					_l(1445);
				case 64:
					_l(1447);

					if(!boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo))) {
						stack.push(65);
						break;
					}

					_l(1448);set(_CHG_ACCT_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));
					_l(1449);
				case 65:
					_l(1453);

					// When the chosen account record gave no customer, the charge account is read
					// to find one.
					if(!boolVal(op_and(NOT(_CUSTOMER_ID), _CHG_ACCT_NO))) {
						stack.push(66);
						break;
					}

					_l(1454);set(_R_CHG_ACC, getAC_AccountOpening().Account_Read(_CHG_ACCT_NO, _CHG_ACC_ERR));
					_l(1455);set(_CUSTOMER_ID, get(_R_CHG_ACC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(1456);
				case 66:
					_l(1458);getFT_Contract().FindCondNo(_CUSTOMER_ID, _CHG_ACCT_NO);
					_l(1459);

					// Any Etext left after FindCondNo ends the whole cross-validation.
					if(!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(67);
						break;
					}

					_l(1460, 257);

					break;

				case 67:
					// Comment : END OF VALIDATION FOR CHARGE ACCOUNT 
					_l(1467);

					// Advice flags are defaulted from the transaction type condition only when
					// left empty. Entered values are kept.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CrAdviceReqdYN), ""))) {
						stack.push(68);
						break;
					}

					_l(1468);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CrAdviceReqdYN, getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixCrAdviceReqdYN));
					_l(1469);
				case 68:
					_l(1470);

					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DrAdviceReqdYN), ""))) {
						stack.push(69);
						break;
					}

					_l(1471);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DrAdviceReqdYN, getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixDrAdviceReqdYN));
					_l(1472);
				case 69:
					//Set the default condition for send payment from FT.TXN.TYPE.CONDITION
					_l(1483);

					// With SEND.PAYMENT.Y.N empty and the transaction condition "YES", the field
					// becomes "Y" whatever the type.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_SendPaymentYN), ""))) {
						stack.push(71);
						break;
					}

					_l(1484);

					if(!boolVal(op_equal(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixSendPaymentYN), "YES"))) {
						stack.push(70);
						break;
					}

					_l(1485);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SendPaymentYN, "Y");
					_l(1486);
				case 70:
					_l(1487);
				case 71:
					_l(1489);

					// Still empty after the step above: for inward, outward, BI, BC and BD types
					// an empty condition gives "Y" and any other condition value gives "NO". For
					// example, condition "NO" with type "OT" gives "NO". Other types stay empty.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_SendPaymentYN), ""))) {
						stack.push(76);
						break;
					}

					_l(1490);

					if(!boolVal(op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 1), "I"), op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 1), "O")), op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), op_cat("BI",jAtVariable.VM).concat(_TXN_BC_TYPES))))) {
						stack.push(74);
						break;
					}

					_l(1492);

					if(!boolVal(op_equal(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixSendPaymentYN), ""))) {
						stack.push(72);
						break;
					}

					_l(1493);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SendPaymentYN, "Y");
					stack.push(73);

					break;

				case 72:
					_l(1494);
					_l(1495);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SendPaymentYN, "NO");
					_l(1496);
				case 73:
					stack.push(75);

					break;

				case 74:
					_l(1498);
					_l(1499);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SendPaymentYN, "");
					_l(1500);
				case 75:
					_l(1501);
				case 76:
					//Set Default Value For Rate Fixing
					_l(1505);

					// An entered RATE.FIXING is only checked: "YES" is rejected when the
					// application default does not enable rate fixing. An empty one is set to
					// "YES" or "NO", so the field is never empty past this step.
					if(!boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RateFixing))) {
						stack.push(78);
						break;
					}

					_l(1506);

					if(!boolVal(op_and(NOT(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneRateFixing)), op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RateFixing), "YES")))) {
						stack.push(77);
						break;
					}

					_l(1507);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RateFixing);
					_l(1508);getEB_SystemTables().setEtext("FT.FC.RATE.FIXING.NOT.ALLOWED");
					_l(1509);getEB_ErrorProcessing().StoreEndError();
					_l(1510);
				case 77:
					stack.push(81);

					break;

				case 78:
					_l(1511);
					_l(1512);set(_AUTO_PROCESSING_IND_VAL, getFT_Contract().getAutoProcessingInd());
					_l(1513);

					// "YES" is defaulted only when there is no auto processing indicator and the
					// application default enables rate fixing. Otherwise the field becomes "NO".
					if(!boolVal(op_and(NOT(_AUTO_PROCESSING_IND_VAL), getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneRateFixing)))) {
						stack.push(79);
						break;
					}

					_l(1514);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RateFixing, "YES");

					stack.push(80);

					break;

				case 79:
					_l(1515);
					_l(1516);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RateFixing, "NO");
					_l(1517);
				case 80:
					_l(1518);
				case 81:
					_l(1526);

					// BC/BD types with a clearing validation routine configured run BcCrossval and
					// that routine, then return. The processing date, ordering, beneficiary and
					// charge checks below are skipped for them.
					if(!boolVal(op_and(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), _TXN_BC_TYPES), getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcFtValidationRtn)))) {
						stack.push(82);
						break;
					}

					_l(1530);getFT_Clearing().BcCrossval();
					_l(1532);set(_YRTN, getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcFtValidationRtn));
					// Comment : call the user defined validation routine 
					_l(1533);CALL_AT(_YRTN.toString(),new Object[]{_CURR_NO});

					// A -3 state after the call leaves the label at once, and the next label is
					// popped from the stack as usual.
					if(session.getStateSubroutineAfterCall() == -3) break;

					_l(1534, 257);

					break;

				case 82:
					_l(1535);
					_l(1536, 180);

					stack.push(83);
					stack.push(1007);

					break;

				case 83:
					_l(1537);
				case 84:
					_l(1539);

					stack.push(95);

					break;

				case 85:
					_l(1541);

					// A date before today is stored as an error, but validation continues. The
					// holiday and label 789 checks are skipped for it.
					if(!boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))) {
						stack.push(86);
						break;
					}

					_l(1546);getEB_SystemTables().setEtext("FT.FC.PROCESS.DATE.LESS.THAN.TODAY");
					_l(1547);getEB_ErrorProcessing().StoreEndError();
					stack.push(93);

					break;

				case 86:
					_l(1549);
					_l(1550);set(_DAYTYPE, "");
					_l(1551);set(_REGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComOfficialHoliday));
					_l(1552);set(_PROCESS_DATE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
					_l(1553);getEB_API().Awd(_REGION, _PROCESS_DATE, _DAYTYPE);
					_l(1554);

					// Day type "N" from Awd stores the error on PROCESSING.DATE and ends the whole
					// cross-validation.
					if(!boolVal(op_equal(_DAYTYPE, "N"))) {
						stack.push(87);
						break;
					}

					_l(1555);getEB_SystemTables().setEtext("FT.FC.HOLIDAY.TABLE.MISS");
					_l(1556);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProcessingDate);
					getEB_SystemTables().setAv("");
					_l(1557);getEB_ErrorProcessing().StoreEndError();
					_l(1558, 257);

					break;

				case 87:
					_l(1560);

					stack.push(91);

					break;

				case 88:
					stack.push(92);

					break;

				case 89:
					_l(1564, 180);

					stack.push(90);
					stack.push(789);

					break;

				case 90:
					stack.push(92);

					break;

				case 91:
					// Comment : standing orders running under batch skip this check 
					if(boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType), 1, 3), "STO"), getEB_SystemTables().getRunningUnderBatch()))) {
						_l(1561);
						stack.push(88);
						break;
					}

					_l(1563);
					stack.push(89);
					break;

				case 92:
					_l(1565);
					_l(1566);
				case 93:
					stack.push(96);

					break;

				case 94:
					_l(1568);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

					stack.push(96);

					break;

				case 95:
					// The two tests cover every value. An empty processing date is set to today
					// and gets no holiday or label 789 check.
					if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate), ""))) {
						_l(1540);
						stack.push(85);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate), ""))) {
						_l(1567);
						stack.push(94);
						break;
					}
				case 96:
					_l(1569);
					_l(1573);getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrderingCust);
					_l(1575, 180);

					stack.push(97);
					stack.push(1336);

					break;

				case 97:
					_l(1577);

					// A debit account that is not a PL id is read for its limit reference.
					// "NOSTRO" sets _DR_NOSTRO_ACCT, which is used in the ordering customer step.
					if(!boolVal(NOT(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo), 1, 7), "PL5N")))) {
						stack.push(99);
						break;
					}

					_l(1578);set(_R_REC, "");
					_l(1579);set(_ER, "");
					_l(1580);set(_ACCT_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
					_l(1581);set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
					// _X is reused from the tag 57 scan, whose loop value is no longer needed.
					_l(1582);set(_X, get(_R_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0));
					_l(1583);

					if(!boolVal(op_equal(_X, "NOSTRO"))) {
						stack.push(98);
						break;
					}

					// Comment : Dr acct is nostro 
					_l(1585);set(_DR_NOSTRO_ACCT, 1L);
					_l(1586);
				case 98:
					_l(1587);
				case 99:
					_l(1591);

					stack.push(111);

					break;

				case 100:
					_l(1593);

					if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 1), "O"))) {
						stack.push(103);
						break;
					}

					_l(1598);

					// With no ordering customer, outward types reach label 793 only for a
					// non-numeric or nostro debit account.
					if(!boolVal(op_or(NOT(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo))), op_equal(_DR_NOSTRO_ACCT, 1L)))) {
						stack.push(102);
						break;
					}

					_l(1599, 180);

					stack.push(101);
					stack.push(793);

					break;

				case 101:
					_l(1601);
				case 102:
					_l(1602);
				case 103:
					stack.push(112);

					break;

				case 104:
					_l(1607);

					if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "OT"))) {
						stack.push(110);
						break;
					}

					_l(1608);

					// For OT types with an ordering customer, a self transfer is rejected.
					// Otherwise label 618 runs, and _OT_ACCT_CHECK equal to 1 raises
					// INP.NOT.ALLOWED.
					if(!boolVal(_SELF)) {
						stack.push(105);
						break;
					}

					_l(1609);getEB_SystemTables().setEtext("FT.FC.INVALID.CR.DR.ACCTS.NOS");
					_l(1611);getEB_ErrorProcessing().StoreEndError();

					stack.push(108);

					break;

				case 105:
					_l(1612);
					_l(1613, 180);

					stack.push(106);
					stack.push(618);

					break;

				case 106:
					_l(1614);

					if(!boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
						stack.push(107);
						break;
					}

					_l(1615);getEB_SystemTables().setEtext("FT.FC.INP.NOT.ALLOWED");
					_l(1616);getEB_ErrorProcessing().StoreEndError();
					_l(1617);
				case 107:
					_l(1618);
				case 108:
					_l(1622);set(_ER, getEB_SystemTables().getEtext());
					_l(1623);

					// A SWIFT ordering customer ("SW-" prefix) is validated as a bank field only
					// when no Etext is pending. This step is reached for OT types only.
					if(!boolVal(op_and(NOT(_ER), op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust), 1, 3), "SW-")))) {
						stack.push(109);
						break;
					}

					_l(1624);getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, 4);
					_l(1625);
				case 109:
					_l(1626);
				case 110:
					stack.push(112);

					break;

				case 111:
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust), ""))) {
						_l(1592);
						stack.push(100);
						break;
					}
					if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust), ""))) {
						_l(1606);
						stack.push(104);
						break;
					}
				case 112:
					_l(1629);
					_l(1635);getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrderingBank);
					_l(1636, 180);

					stack.push(113);
					stack.push(1336);

					break;

				case 113:
					_l(1637, 180);

					stack.push(114);
					stack.push(1041);

					break;

				case 114:
					// Comment : check the number of lines of each field from ordering customer to account with bank 
					_l(1641);

					// Every field numbered from ORDERING.CUST to ACCT.WITH.BANK is checked,
					// including any numbered in between.
					if(!_ForAccepted_(getFT_Contract()._FundsTransfer_OrderingCust, getFT_Contract()._FundsTransfer_AcctWithBank, 1)) {
						stack.push(126);
						break;
					}

					set(_AF_CNT, getFT_Contract()._FundsTransfer_OrderingCust);

				case 115:
					_l(1642);getEB_SystemTables().setAf(_AF_CNT);
					_l(1643);set(_NO_LINES, "");
					// The count of value marks plus one gives the line count, so an empty field
					// counts as one line.
					_l(1644);set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(_AF_CNT), jAtVariable.VM), 1L));
					_l(1645);

					// Non-BC/BD types allow 4 lines. BC/BD types use attribute 1 of the local
					// clearing definition for the field, falling back to 4 when that is empty.
					if(!boolVal(NOT(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), _TXN_BC_TYPES)))) {
						stack.push(116);
						break;
					}

					_l(1646);set(_LINE_MAX, 4L);

					stack.push(119);

					break;

				case 116:
					_l(1647);
					_l(1648);

					if(!boolVal(get(getFT_Clearing().getFtlcBcDef(_AF_CNT), 1L, 0, 0))) {
						stack.push(117);
						break;
					}

					_l(1649);set(_LINE_MAX, get(getFT_Clearing().getFtlcBcDef(_AF_CNT), 1L, 0, 0));
					stack.push(118);

					break;

				case 117:
					_l(1650);
					_l(1651);set(_LINE_MAX, 4L);
					_l(1652);
				case 118:
					_l(1653);
				case 119:
					_l(1654);

					if(!boolVal(op_gt(_NO_LINES, _LINE_MAX))) {
						stack.push(123);
						break;
					}

					_l(1655);

					// Each line past the limit gets its own error with AV on that line. For
					// example, 6 lines with limit 4 flag lines 5 and 6.
					if(!_ForAccepted_(op_add(_LINE_MAX, 1L), _NO_LINES, 1)) {
						stack.push(122);
						break;
					}

					set(_AV_CNT, op_add(_LINE_MAX, 1L));

				case 120:
					_l(1656);getEB_SystemTables().setAv(_AV_CNT);
					_l(1657);getEB_SystemTables().setEtext("FT.FC.MAX.NO.LINES.EXCEEDED");
					_l(1658);getEB_ErrorProcessing().StoreEndError();
					_l(1659);
				case 121:
					set(_AV_CNT, op_add(_AV_CNT, 1L));
					_l(1658);
					if(!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
						stack.push(122);
						break;
					}
					stack.push(120);
					break;

				case 122:
					stack.push(124);

					break;

				case 123:
					_l(1663);
					// FtNullsChk runs only for fields within their line limit.
					_l(1667);getEB_Template().FtNullsChk();
					_l(1669);
				case 124:
					_l(1670);
				case 125:
					set(_AF_CNT, op_add(_AF_CNT, 1L));
					_l(1668);
					if(!_TestFor_(_AF_CNT, getFT_Contract()._FundsTransfer_AcctWithBank, 1L)) {
						stack.push(126);
						break;
					}
					stack.push(115);
					break;

				case 126:
					_l(1674);getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_AcctWithBank);
					_l(1675, 180);

					stack.push(127);
					stack.push(1336);

					break;

				case 127:
					_l(1676, 180);

					stack.push(128);
					stack.push(1055);

					break;

				case 128:
					_l(1684);getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
					// Comment : To validate ben.acct.no  
					_l(1688);

					// An OT MT103+ without beneficiary account is an error only when MT103 control
					// is "SYSTEM" and no beneficiary IBAN is given. Under any other control value
					// the contract's MT103+ error flag is set and no error is stored here.
					if(!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo), ""), op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "OT")), op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_MtOneZerThrType), "MT103+")))) {
						stack.push(132);
						break;
					}

					_l(1689);

					if(!boolVal(op_equal(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneMtOneZerThrControl), "SYSTEM"))) {
						stack.push(130);
						break;
					}

					_l(1690);

					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_IbanBen), ""))) {
						stack.push(129);
						break;
					}

					_l(1691);getEB_SystemTables().setEtext("FT.RTN.VALUE.MUST.INPUT");
					_l(1692);getEB_ErrorProcessing().StoreEndError();
					_l(1693);
				case 129:
					stack.push(131);

					break;

				case 130:
					_l(1694);
					_l(1695);getFT_Contract().setMt103plusError(1);
					_l(1696);
				case 131:
					_l(1697);
				case 132:
					_l(1700);

					if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo), ""), op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "OT")))) {
						stack.push(137);
						break;
					}

					_l(1701);

					if(!boolVal(_SELF)) {
						stack.push(133);
						break;
					}

					_l(1702);getEB_SystemTables().setEtext("FT.FC.NO.INP.ALLOWED.IF.CR.DR.ACCTS.NOS");
					_l(1703);getEB_ErrorProcessing().StoreEndError();

					stack.push(136);

					break;

				case 133:
					_l(1704);
					_l(1705, 180);

					stack.push(134);
					stack.push(618);

					break;

				case 134:
					_l(1706);

					if(!boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
						stack.push(135);
						break;
					}

					_l(1707);getEB_SystemTables().setEtext("FT.FC.INP.NOT.ALLOWED");
					_l(1708);getEB_ErrorProcessing().StoreEndError();
					_l(1709);
				case 135:
					_l(1710);
				case 136:
					_l(1711);
				case 137:
					// Comment : to validate the transaction type 
					_l(1714);getEB_SystemTables().setAv("");
					_l(1715);set(_VALID_TRAN_TYPES, op_cat("OB",jAtVariable.VM).concat("OT").concat(jAtVariable.VM).concat(_TXN_BC_TYPES));
					_l(1716);

					// A beneficiary account is allowed only with OB, OT, BC or BD types, and the
					// error goes on BEN.ACCT.NO.
					if(!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo), 1, 2), ""), NOT(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), _VALID_TRAN_TYPES))))) {
						stack.push(138);
						break;
					}

					_l(1717);getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE");
					_l(1718);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
					_l(1719);getEB_ErrorProcessing().StoreEndError();
					_l(1720);
				case 138:
					_l(1722, 180);

					stack.push(139);
					stack.push(804);

					break;

				case 139:
					// Comment : To validate customer field 
					_l(1726);getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenCustomer);
					_l(1727, 180);

					stack.push(140);
					stack.push(1336);

					break;

				case 140:
					_l(1728);

					if(!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer), ""))) {
						stack.push(144);
						break;
					}

					_l(1729);

					if(!boolVal(_SELF)) {
						stack.push(141);
						break;
					}

					_l(1730);getEB_SystemTables().setEtext("FT.FC.NO.INP.ALLOWED.IF.CR.DR.ACCTS.NOS");
					_l(1731);getEB_ErrorProcessing().StoreEndError();
					_l(1732);
				case 141:
					_l(1734);

					// A beneficiary customer is rejected for AC, DW, BI and every inward type.
					if(!boolVal(op_or(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), op_cat("AC",jAtVariable.VM).concat("DW").concat(jAtVariable.VM).concat("BI")), op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 1), "I")))) {
						stack.push(142);
						break;
					}

					_l(1735);getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
					_l(1736);getEB_ErrorProcessing().StoreEndError();
					_l(1737);
				case 142:
					_l(1739);

					// For BC/BD, the first beneficiary customer line must not be longer than
					// attribute 2 of the clearing definition. The message carries the definition
					// and the clearing system.
					if(!boolVal(op_and(op_and(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), _TXN_BC_TYPES), getFT_Clearing().getFtlcBcDef(getFT_Contract()._FundsTransfer_BenCustomer)), op_gt(LEN(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer), 1L, 1, 0)), get(getFT_Clearing().getFtlcBcDef(getFT_Contract()._FundsTransfer_BenCustomer), 2L, 0, 0))))) {
						stack.push(143);
						break;
					}

					_l(1740);getEB_SystemTables().setEtext(op_cat("FT.FC.MAX.LENGTH.PAYMENT.1",jAtVariable.FM).concat(getFT_Clearing().getFtlcBcDef(getFT_Contract()._FundsTransfer_BenCustomer)).concat(jAtVariable.VM).concat(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcClearingSystem)));
					_l(1741);getEB_ErrorProcessing().StoreEndError();
					_l(1742);
				case 143:
					stack.push(152);

					break;

				case 144:
					_l(1744);
					_l(1747);set(_benName, "");
					_l(1748);set(_benCustomer, "");
					_l(1749);

					stack.push(150);

					break;

				case 145:
					// With the 2017 rule book, label 1388 runs twice, first with OC/OD and then
					// with OB alone, and the beneficiary name and customer are loaded from the
					// record.
					_l(1752);set(_benName, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenName));
					_l(1753);set(_benCustomer, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer));
					_l(1755);set(_VALID_BEN_TXN_TYPES, op_cat("OC",jAtVariable.VM).concat("OD"));
					_l(1756, 180);

					stack.push(146);
					stack.push(1388);

					break;

				case 146:
					_l(1758);set(_VALID_BEN_TXN_TYPES, "OB");
					_l(1759, 180);

					stack.push(147);
					stack.push(1388);

					break;

				case 147:
					stack.push(151);

					break;

				case 148:
					// Without the 2017 rule book, one pass covers OB, OC and OD, with _benName and
					// _benCustomer left empty.
					_l(1762);set(_VALID_BEN_TXN_TYPES, op_cat("OB",jAtVariable.VM).concat("OC").concat(jAtVariable.VM).concat("OD"));
					_l(1763, 180);

					stack.push(149);
					stack.push(1388);

					break;

				case 149:
					stack.push(151);

					break;

				case 150:
					// Comment : the 2017 SWIFT rule book checks the valid transaction types separately 
					if(boolVal(op_equal(_Installed17, "YES"))) {
						_l(1750);
						stack.push(145);
						break;
					}
					_l(1760);
					stack.push(148);
					break;

				case 151:
					_l(1764);
					_l(1765);
				case 152:
					_l(1772);set(_VAL_TYPE, "");
					_l(1773);

					if(!boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), op_cat("OD",jAtVariable.VM).concat("OC")))) {
						stack.push(153);
						break;
					}

					// For OC and OD types _VAL_TYPE gets a value before ValidateBankField at label
					// 154. For every other type it is empty there.
					_l(1774);set(_VAL_TYPE, 2, 0, 0, 6);
					_l(1775);
				case 153:
					_l(1783);set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer), jAtVariable.VM), 1L));
					// Comment : is the beneficiary customer a known customer number or mnemonic? 
					_l(1788);set(_benCustomer, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer), 1L, 1, 0));
					_l(1789);set(_customerKey, "");
					_l(1790);

					// Under a unit test the named stub is invoked with the same argument array in
					// place of the service.
					if(session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getCustomerForMnemonic"}).invoke(new Object[]{_benCustomer, _customerKey});
					}
					else {
						CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(new Object[]{_benCustomer, _customerKey});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;

					_l(1792);set(_exists, "");
					_l(1793);

					if(session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.checkExists"}).invoke(new Object[]{_benCustomer, _exists});
					}
					else {
						CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object[]{_benCustomer, _exists});
					}
					if(session.getStateSubroutineAfterCall() == -3) break;

					_l(1795);set(_lenCus, LEN(_benCustomer));
					_l(1797);

					stack.push(161);

					break;

				case 154:
					_l(1801);getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, _VAL_TYPE);
					stack.push(162);
					break;

				case 155:
					_l(1806);
					if(!boolVal(NOT(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 1), "I"), op_equal(_AF1, getFT_Contract()._FundsTransfer_OrderingBank))))) {
						stack.push(159);
						break;
					}
					_l(1807);
					if(!_ForAccepted_(2, _NO_LINES, 1)) {
						stack.push(158);
						break;
					}
					set(_AV_CNT, 2L);
				case 156:
					_l(1808);getEB_SystemTables().setAv(_AV_CNT);
					_l(1809);getEB_SystemTables().setEtext("FT.RTN.MULTI.VALUE.NOT.ALLOWED.WITH.CU.NO");
					_l(1810);getEB_ErrorProcessing().StoreEndError();
					_l(1811);
				case 157:
					set(_AV_CNT, op_add(_AV_CNT, 1L));
					_l(1810);
					if(!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
						stack.push(158);
						break;
					}
					stack.push(156);
					break;

				case 158:
					_l(1812);
				case 159:
					stack.push(162);
					break;

				case 160:
					_l(1816);
					stack.push(162);
					break;

				case 161:
					// A wholly numeric entry ("1N0N" means at least one digit and nothing else) of
					// up to 10 characters is validated with ValidateBankField. This holds only
					// when the first attribute of _exists is set.
					if(boolVal(op_and(op_and(op_and(op_ne(_benCustomer, ""), op_le(_lenCus, 10L)), op_match(_benCustomer, "1N0N")), get(_exists, 1L, 0, 0)))) {
						_l(1800);
						stack.push(154);
						break;
					}
					// An entry of up to 10 characters whose mnemonic key differs from it allows
					// one line only, so every line from 2 on is an error. Inward types are exempt
					// when _AF1 is ORDERING.BANK. Longer or unmatched entries get neither check.
					if(boolVal(op_and(op_and(op_ne(_benCustomer, ""), op_le(_lenCus, 10L)), op_and(op_ne(_customerKey, ""), op_ne(_benCustomer, _customerKey))))) {
						_l(1805);
						stack.push(155);
						break;
					}
					_l(1815);
					stack.push(160);
					break;

				case 162:
					_l(1817);
					_l(1821);
					stack.push(178);
					break;

				case 163:
					_l(1823);
					if(!boolVal(op_and(getFT_Clearing().getFtlcBcDef(getFT_Contract()._FundsTransfer_BenCustomer), op_gt(_NO_LINES, get(getFT_Clearing().getFtlcBcDef(getFT_Contract()._FundsTransfer_BenCustomer), 1L, 0, 0))))) {
						stack.push(167);
						break;
					}
					_l(1824);
					if(!_ForAccepted_(op_add(get(getFT_Clearing().getFtlcBcDef(getFT_Contract()._FundsTransfer_BenCustomer), 1L, 0, 0), 1L), _NO_LINES, 1)) {
						stack.push(166);
						break;
					}
					set(_AV_CNT, op_add(get(getFT_Clearing().getFtlcBcDef(getFT_Contract()._FundsTransfer_BenCustomer), 1L, 0, 0), 1L));
				case 164:
					_l(1826);getEB_SystemTables().setAv(_AV_CNT);
					_l(1827);getEB_SystemTables().setEtext("FT-EXCEEDED.LINES.ALLOWED.BY.LOCAL.CLEARING");
					_l(1829);getEB_ErrorProcessing().StoreEndError();
					_l(1830);
				case 165:
					set(_AV_CNT, op_add(_AV_CNT, 1L));
					_l(1829);
					if(!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
						stack.push(166);
						break;
					}
					stack.push(164);
					break;

				case 166:
					_l(1831);
				case 167:
					stack.push(179);
					break;

				case 168:
					_l(1834);
					if(!boolVal(op_gt(_NO_LINES, 4L))) {
						stack.push(172);
						break;
					}
					_l(1835);
					if(!_ForAccepted_(5, _NO_LINES, 1)) {
						stack.push(171);
						break;
					}
					set(_AV_CNT, 5L);
				case 169:
					_l(1836);getEB_SystemTables().setAv(_AV_CNT);
					_l(1837);getEB_SystemTables().setEtext("FT.FC.MAX.NO.LINES.EXCEEDED");
					_l(1838);getEB_ErrorProcessing().StoreEndError();
					_l(1839);
				case 170:
					set(_AV_CNT, op_add(_AV_CNT, 1L));
					_l(1838);
					if(!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
						stack.push(171);
						break;
					}
					stack.push(169);
					break;

				case 171:
					_l(1840);
				case 172:
					stack.push(179);
					break;

				case 173:
					_l(1843);
					if(!boolVal(op_gt(_NO_LINES, 6L))) {
						stack.push(177);
						break;
					}
					_l(1844);
					if(!_ForAccepted_(7, _NO_LINES, 1)) {
						stack.push(176);
						break;
					}
					set(_AV_CNT, 7L);
				case 174:
					_l(1845);getEB_SystemTables().setAv(_AV_CNT);
					_l(1846);getEB_SystemTables().setEtext("FT.FC.MAX.NO.LINES.EXCEEDED");
					_l(1847);getEB_ErrorProcessing().StoreEndError();
					_l(1848);
				case 175:
					set(_AV_CNT, op_add(_AV_CNT, 1L));
					_l(1847);
					if(!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
						stack.push(176);
						break;
					}
					stack.push(174);
					break;

				case 176:
					_l(1849);
				case 177:
					stack.push(179);
					break;

				case 178:
					// Comment : maximum number of beneficiary customer lines by transaction type 
					if(boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), _TXN_BC_TYPES))) {
						_l(1822);
						stack.push(163);
						break;
					}
					if(boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "OB"), op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "OT")))) {
						_l(1833);
						stack.push(168);
						break;
					}
					_l(1842);
					stack.push(173);
					break;

				case 179:
					_l(1850);
					_l(1854);getEB_Template().FtNullsChk();
					_l(1859);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CollRemBk);
					_l(1860);
					// COLL.REM.BK is required with message type 400 and allowed only with it. With
					// a vostro credit account it must not start with "SW" and must equal the
					// credit account's customer.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CollRemBk), ""))) {
						stack.push(181);
						break;
					}
					_l(1861);
					if(!boolVal(op_equal(_MESSAGE_TYPE, "400"))) {
						stack.push(180);
						break;
					}
					_l(1862);getEB_SystemTables().setEtext("FT.FC.MAND.WITH.MT400");
					_l(1863);getEB_ErrorProcessing().StoreEndError();
					_l(1864);
				case 180:
					stack.push(186);
					break;

				case 181:
					_l(1866);
					_l(1867);
					if(!boolVal(op_ne(_MESSAGE_TYPE, "400"))) {
						stack.push(182);
						break;
					}
					_l(1868);getEB_SystemTables().setEtext("FT.FC.USED.WITH.MESSAGE.TYPE.400.ONLY");
					_l(1869);getEB_ErrorProcessing().StoreEndError();
					_l(1870);
				case 182:
					_l(1872);
					if(!boolVal(_CR_VOSTRO)) {
						stack.push(185);
						break;
					}
					_l(1873);
					if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CollRemBk), 1, 2), "SW"))) {
						stack.push(183);
						break;
					}
					_l(1874);getEB_SystemTables().setEtext("FT.FC.NO.SWIFT.CODE.WITH.CR.VOSTRO.MT400");
					_l(1875);getEB_ErrorProcessing().StoreEndError();
					_l(1876);
				case 183:
					_l(1878);
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CollRemBk), getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer)))) {
						stack.push(184);
						break;
					}
					_l(1879);getEB_SystemTables().setEtext("FT.FC.EQ.CR.CU.WHEN.CR.ACCT.VOSTRO");
					_l(1880);getEB_ErrorProcessing().StoreEndError();
					_l(1881);
				case 184:
					_l(1882);
				case 185:
					_l(1883);
				case 186:
					_l(1884);getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, 4);
					_l(1889);getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenBank);
					_l(1890, 180);
					stack.push(187);
					stack.push(1336);
					break;

				case 187:
					_l(1894);set(_AF1, getEB_SystemTables().getAf());
					_l(1895);
					// A beneficiary bank whose first line starts "SW-" is validated with type 4,
					// and any other entry with an empty type.
					if(!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF1), 1L, 1, 0), 1, 3), "SW-"))) {
						stack.push(188);
						break;
					}
					_l(1896);getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, 4);
					stack.push(189);
					break;

				case 188:
					_l(1897);
					_l(1898);getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, "");
					_l(1899);
				case 189:
					_l(1906);
					stack.push(202);
					break;

				case 190:
					_l(1911);
					if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "OT"))) {
						stack.push(195);
						break;
					}
					_l(1912);
					if(!boolVal(_SELF)) {
						stack.push(191);
						break;
					}
					_l(1913);getEB_SystemTables().setEtext("FT.FC.NO.INP.ALLOWED.IF.CR.DR.ACCTS.NOS");
					_l(1914);getEB_ErrorProcessing().StoreEndError();
					stack.push(194);
					break;

				case 191:
					_l(1915);
					_l(1916, 180);
					stack.push(192);
					stack.push(618);
					break;

				case 192:
					_l(1917);
					if(!boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
						stack.push(193);
						break;
					}
					_l(1918);getEB_SystemTables().setEtext("FT.FC.INP.NOT.ALLOWED");
					_l(1919);getEB_ErrorProcessing().StoreEndError();
					_l(1920);
				case 193:
					_l(1921);
				case 194:
					_l(1922);
				case 195:
					_l(1923);
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer), ""))) {
						stack.push(196);
						break;
					}
					_l(1924);getEB_SystemTables().setEtext("FT.FC.BEN.CUST.ALREADY.INP");
					_l(1925);getEB_ErrorProcessing().StoreEndError();
					_l(1926);
				case 196:
					_l(1929);
					if(!boolVal(op_and(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "OT"), op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "BC")), op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "BD")))) {
						stack.push(197);
						break;
					}
					_l(1931);getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
					_l(1932);getEB_ErrorProcessing().StoreEndError();
					_l(1934);
				case 197:
					stack.push(203);
					break;

				case 198:
					_l(1936);
					// An OT type with no beneficiary bank, customer or name runs label 618. The
					// missing-beneficiary error follows unless the transfer is self,
					// _OT_ACCT_CHECK is 1, the condition allows beneficiary account only, or the
					// message type is 400.
					if(!boolVal(op_and(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "OT"), op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer), "")), op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenName), "")))) {
						stack.push(201);
						break;
					}
					_l(1940, 180);
					stack.push(199);
					stack.push(618);
					break;

				case 199:
					_l(1941);
					if(!boolVal(op_and(op_and(op_and(NOT(_SELF), op_ne(_OT_ACCT_CHECK, 1L)), op_ne(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixBenAccountOnly), "YES")), op_ne(get(_R_FT_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixMessageType, 0, 0), 400L)))) {
						stack.push(200);
						break;
					}
					_l(1942);getEB_SystemTables().setEtext("FT.FC.BEN.CUSTOMER.OR.BEN.BANK.INP");
					// Comment : the error is raised on each of the beneficiary fields 
					_l(1944);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenCustomer);
					_l(1945);getEB_ErrorProcessing().StoreEndError();
					_l(1947);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenBank);
					_l(1948);getEB_ErrorProcessing().StoreEndError();
					_l(1950);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenName);
					_l(1951);getEB_ErrorProcessing().StoreEndError();
					_l(1953);
				case 200:
					_l(1954);
				case 201:
					stack.push(203);
					break;

				case 202:
					// A beneficiary bank excludes a beneficiary customer and is allowed only for
					// OT, BC and BD types. For OT it also repeats the self transfer and label 618
					// checks.
					if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenBank), ""))) {
						_l(1907);
						stack.push(190);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenBank), ""))) {
						_l(1935);
						stack.push(198);
						break;
					}
				case 203:
					// Comment : Cheque-Number validation 
					_l(1956);
					_l(1961);
					// Cheque checks need the CQ product and an entered cheque number.
					if(!boolVal(_CQ_INSTALLED)) {
						stack.push(207);
						break;
					}
					_l(1962);getEB_SystemTables().setAv("");
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChequeNumber);
					_l(1963);
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChequeNumber), ""))) {
						stack.push(206);
						break;
					}
					_l(1964);set(_VALID_TRAN_TYPES, op_cat("OB",jAtVariable.VM).concat("OD").concat(jAtVariable.VM).concat("OT").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("OC").concat(jAtVariable.VM).concat("BI"));
					_l(1965);
					// A cheque number is allowed only with OB, OD, OT, AC, OC, BI and inward
					// types.
					if(!boolVal(op_and(NOT(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), _VALID_TRAN_TYPES)), op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 1), "I")))) {
						stack.push(204);
						break;
					}
					_l(1966);getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
					_l(1967);getEB_ErrorProcessing().StoreEndError();
					_l(1968);
				case 204:
					_l(1970);
					// The number is non-empty here, so this catches entries whose value is zero.
					// For example, "0" fails while "12" passes.
					if(!boolVal(NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChequeNumber)))) {
						stack.push(205);
						break;
					}
					_l(1971);getEB_SystemTables().setEtext("FT.FC.CHQ.MUST.BE.VALID");
					_l(1972);getEB_ErrorProcessing().StoreEndError();
					_l(1973);
				case 205:
					_l(1974);
				case 206:
					_l(1975);
				case 207:
					_l(1979);getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_PaymentDetails);
					_l(1980);set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PaymentDetails), jAtVariable.VM), 1L));
					_l(1981);

					stack.push(225);

					break;

				case 208:
					_l(1983);

					// Payment details for BC/BD types are checked only when a clearing definition
					// exists. Too many lines gives line errors. Otherwise each line is checked
					// against the length in attribute 2.
					if(!boolVal(getFT_Clearing().getFtlcBcDef(getFT_Contract()._FundsTransfer_PaymentDetails))) {
						stack.push(218);
						break;
					}

					_l(1984);

					if(!boolVal(op_gt(_NO_LINES, get(getFT_Clearing().getFtlcBcDef(getFT_Contract()._FundsTransfer_PaymentDetails), 1L, 0, 0)))) {
						stack.push(212);
						break;
					}

					_l(1985);

					if(!_ForAccepted_(get(getFT_Clearing().getFtlcBcDef(getFT_Contract()._FundsTransfer_PaymentDetails), 1L, 0, 0), _NO_LINES, 1)) {
						stack.push(211);
						break;
					}

					set(_AV_CNT, get(getFT_Clearing().getFtlcBcDef(getFT_Contract()._FundsTransfer_PaymentDetails), 1L, 0, 0));

				case 209:
					_l(1986);getEB_SystemTables().setAv(_AV_CNT);
					_l(1987);getEB_SystemTables().setEtext(op_cat("FT.FC.MAX.LINE",jAtVariable.FM).concat(get(getFT_Clearing().getFtlcBcDef(getFT_Contract()._FundsTransfer_PaymentDetails), 1L, 0, 0)).concat(jAtVariable.VM).concat(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcClearingSystem)));
					_l(1988);getEB_ErrorProcessing().StoreEndError();
					_l(1989);

				case 210:
					set(_AV_CNT, op_add(_AV_CNT, 1L));
					_l(1988);

					if(!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
						stack.push(211);
						break;
					}

					stack.push(209);

					break;

				case 211:
					stack.push(217);

					break;

				case 212:
					_l(1990);
					_l(1991);

					if(!_ForAccepted_(1, _NO_LINES, 1)) {
						stack.push(216);
						break;
					}

					set(_AV_CNT, 1L);

				case 213:
					_l(1992);getEB_SystemTables().setAv(_AV_CNT);
					_l(1993);

					if(!boolVal(op_gt(LEN(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PaymentDetails), 1, _AV_CNT, 0)), get(getFT_Clearing().getFtlcBcDef(getFT_Contract()._FundsTransfer_PaymentDetails), 2L, 0, 0)))) {
						stack.push(214);
						break;
					}

					_l(1994);getEB_SystemTables().setEtext(op_cat("FT.FC.MAX.LENGTH",jAtVariable.FM).concat(get(getFT_Clearing().getFtlcBcDef(getFT_Contract()._FundsTransfer_PaymentDetails), 2L, 0, 0)).concat(jAtVariable.VM).concat(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcClearingSystem)));
					_l(1995);getEB_ErrorProcessing().StoreEndError();
					_l(1996);

				case 214:
					_l(1997);

				case 215:
					set(_AV_CNT, op_add(_AV_CNT, 1L));
					_l(1995);

					if(!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
						stack.push(216);
						break;
					}

					stack.push(213);

					break;

				case 216:
					_l(1998);
				case 217:
					_l(1999);
				case 218:
					stack.push(226);

					break;

				case 219:
					_l(2001);

					// Other types allow 4 lines, so lines 5 onward are errors. Label 819 runs
					// whether or not the limit was exceeded.
					if(!boolVal(op_gt(_NO_LINES, 4L))) {
						stack.push(223);
						break;
					}

					_l(2002);

					if(!_ForAccepted_(5, _NO_LINES, 1)) {
						stack.push(222);
						break;
					}

					set(_AV_CNT, 5L);

				case 220:
					_l(2003);getEB_SystemTables().setAv(_AV_CNT);
					_l(2004);getEB_SystemTables().setEtext("FT.FC.MAX.NO.LINES.EXCEEDED");
					_l(2005);getEB_ErrorProcessing().StoreEndError();
					_l(2006);

				case 221:
					set(_AV_CNT, op_add(_AV_CNT, 1L));
					_l(2005);

					if(!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
						stack.push(222);
						break;
					}

					stack.push(220);

					break;

				case 222:
					_l(2007);
				case 223:
					_l(2008, 180);

					stack.push(224);
					stack.push(819);

					break;

				case 224:
					stack.push(226);

					break;

				case 225:
					// Comment : payment details limits come from the local clearing for BC/BD types 
					if(boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), _TXN_BC_TYPES))) {
						_l(1982);
						stack.push(208);
						break;
					}

					_l(2000);
					stack.push(219);

					break;

				case 226:
					_l(2009);
					_l(2010);getEB_Template().FtNullsChk();
					_l(2016);
					if(!boolVal(op_or(op_equal(_MESSAGE_TYPE, "103"), op_equal(_MESSAGE_TYPE, "400")))) {
						stack.push(236);
						break;
					}
					_l(2020);
					// BEN charges default empty charge and commission codes to CREDIT LESS
					// CHARGES. After that only that value, WAIVE or empty is accepted.
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenOurCharges), "BEN"))) {
						stack.push(231);
						break;
					}
					_l(2024);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode), ""))) {
						stack.push(227);
						break;
					}
					_l(2025);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "CREDIT LESS CHARGES");
					_l(2026);
				case 227:
					_l(2028);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode), ""))) {
						stack.push(228);
						break;
					}
					_l(2029);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "CREDIT LESS CHARGES");
					_l(2030);
				case 228:
					_l(2032);
					if(!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode), ""), op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode), "CREDIT LESS CHARGES")), op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode), "WAIVE")))) {
						stack.push(229);
						break;
					}
					_l(2033);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionCode);
					_l(2034);getEB_SystemTables().setAv(1);
					_l(2035);getEB_SystemTables().setEtext("FT.FC.COMMISSION.CODE.INVALID.MESSAGE.TYPE.103");
					_l(2036);getEB_ErrorProcessing().StoreEndError();
					_l(2037);
				case 229:
					_l(2039);
					if(!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode), ""), op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode), "CREDIT LESS CHARGES")), op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode), "WAIVE")))) {
						stack.push(230);
						break;
					}
					_l(2040);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeCode);
					_l(2041);getEB_SystemTables().setAv(1);
					_l(2042);getEB_SystemTables().setEtext("FT.FC.CHARGE.CODE.INVALID.MESSAGE.TYPE.103");
					_l(2043);getEB_ErrorProcessing().StoreEndError();
					_l(2044);
				case 230:
					stack.push(235);
					break;

				case 231:
					_l(2046);
					_l(2047);
					// Under SHA, unless the inward pay type matches the listed MT types, the codes
					// must be empty, DEBIT PLUS CHARGES or WAIVE. No defaults are applied on this
					// path.
					if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenOurCharges), "SHA"), NOT(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType), op_cat("MT103",jAtVariable.VM).concat("MT102").concat(jAtVariable.VM).concat("MT101")))))) {
						stack.push(234);
						break;
					}
					_l(2048);
					if(!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode), ""), op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode), "DEBIT PLUS CHARGES")), op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode), "WAIVE")))) {
						stack.push(232);
						break;
					}
					_l(2049);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionCode);
					_l(2050);getEB_SystemTables().setAv(1);
					_l(2051);getEB_SystemTables().setEtext("FT.FC.CODE.INVALID.BEN.OUR.CHARGES.MT103");
					_l(2052);getEB_ErrorProcessing().StoreEndError();
					_l(2053);
				case 232:
					_l(2055);
					if(!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode), ""), op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode), "DEBIT PLUS CHARGES")), op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode), "WAIVE")))) {
						stack.push(233);
						break;
					}
					_l(2056);getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeCode);
					_l(2057);getEB_SystemTables().setAv(1);
					_l(2058);getEB_SystemTables().setEtext("FT.FC.CODE.INVALID.BEN.OUR.CHARGES.MT103");
					_l(2059);getEB_ErrorProcessing().StoreEndError();
					_l(2060);
				case 233:
					_l(2061);
				case 234:
					_l(2063);
				case 235:
					_l(2064);
				case 236:
					_l(2069);getEB_SystemTables().setAv("");
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ReceiverBank);
					_l(2072, 180);

					stack.push(237);
					stack.push(1089);

					break;

				case 237:
					_l(2077);getEB_SystemTables().setAv("");
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BcBankSortCode);
					_l(2078);

					stack.push(248);

					break;

				case 238:
					_l(2081);set(_VALID_TRAN_TYPES, op_cat(_TXN_BC_TYPES,jAtVariable.VM).concat("BI"));
					_l(2082);
					if(!boolVal(op_and(op_and(NOT(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), _VALID_TRAN_TYPES)), op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 1), "O")), op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 1), "I")))) {
						stack.push(240);
						break;
					}
					_l(2083);
					if(!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType), 3), "LCL"))) {
						stack.push(239);
						break;
					}
					_l(2084);getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
					_l(2085);getEB_ErrorProcessing().StoreEndError();
					_l(2086);
				case 239:
					_l(2087);
				case 240:
					_l(2089);
					// ACCT.WITH.BANK is rejected alongside a sort code unless the type is BC or
					// BD.
					if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBank), ""), NOT(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), _TXN_BC_TYPES))))) {
						stack.push(241);
						break;
					}
					_l(2090);getEB_SystemTables().setEtext("FT.FC.INVALID.ACCT.WITH.BANK");
					_l(2091);getEB_ErrorProcessing().StoreEndError();
					_l(2092);
				case 241:
					_l(2094);

					stack.push(244);

					break;

				case 242:
					_l(2096);
					// A credit currency outside the clearing payment currencies is accepted only
					// when it is the local currency.
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
						stack.push(243);
						break;
					}
					_l(2098);getEB_SystemTables().setEtext("FT.FC.INVALID.CCY.SORT.CODE");
					_l(2099);getEB_ErrorProcessing().StoreEndError();
					_l(2100);
				case 243:
					stack.push(245);

					break;

				case 244:
					// Comment : is the credit currency one of the clearing payment currencies? 
					_l(2101);
					// Result 1 sends the credit currency to the local-currency check at label 242.
					// Any other result accepts it without that check.
					switch(LOCATE(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getFT_Clearing().getFtlcBcParams(getFT_Clearing()._BcParameter_BcPaymentCcy), 1, 1, 0, null, null, _POS, 2)) {
						case 1:
							stack.push(242);
							break;
						default:
							stack.push(245);
							break;
					}

					break;

				case 245:
					stack.push(249);

					break;

				case 246:
					_l(2103);
					if(!boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), _TXN_BC_TYPES))) {
						stack.push(247);
						break;
					}
					_l(2104);getEB_SystemTables().setEtext("FT.FC.INP.MISS");
					_l(2105);getEB_ErrorProcessing().StoreEndError();
					_l(2106);
				case 247:
					stack.push(249);

					break;

				case 248:
					// A bank sort code is mandatory for BC/BD types. When entered, the transaction
					// type, ACCT.WITH.BANK and credit currency are checked against clearing rules.
					if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BcBankSortCode), ""))) {
						_l(2079);
						stack.push(238);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BcBankSortCode), ""))) {
						_l(2102);
						stack.push(246);
						break;
					}
				case 249:
					_l(2107);
					// Comment : Receiver Corr Bank 
					_l(2111);getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RecCorrBank);
					_l(2112);getEB_SystemTables().setEtext("");
					_l(2113, 180);

					stack.push(250);
					stack.push(1336);

					break;

				case 250:
					_l(2114, 180);

					stack.push(251);
					stack.push(1118);

					break;

				case 251:
					// Comment : Intermediate Bank 
					_l(2119);getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_IntermedBank);
					_l(2120, 180);

					stack.push(252);
					stack.push(1336);

					break;

				case 252:
					_l(2127);set(_AF_ACC, getFT_Contract()._FundsTransfer_InIntermedAcc);
					_l(2128);set(_AF_IN, getFT_Contract()._FundsTransfer_InIntermedBk);
					_l(2129);set(_POP_DETAILS, "");

					_l(2131, 180);

					stack.push(253);
					stack.push(628);

					break;

				case 253:
					_l(2133);

					// When label 628 sets _POP_DETAILS, the inward intermediary bank and account
					// are copied into INTERMED.BANK and INTERMED.BANK.ACC.
					if(!boolVal(_POP_DETAILS)) {
						stack.push(254);
						break;
					}

					_l(2134);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBank, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InIntermedBk));
					_l(2135);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBankAcc, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InIntermedAcc));
					_l(2136);

				case 254:
					_l(2138);set(_VALIDATION_TYPE, 1L);
					_l(2139, 180);

					stack.push(255);
					stack.push(1112);

					break;

				case 255:
					// Etext is cleared first, so only text left by label 1150 is stored below.
					_l(2141);getEB_SystemTables().setEtext("");
					_l(2142);set(_AF1, getEB_SystemTables().getAf());
					_l(2143);

					// _AF1 is the field AF names after label 1112. An entered value there goes
					// through label 1150.
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(_AF1), ""))) {
						stack.push(258);
						break;
					}

					_l(2144, 180);

					stack.push(256);
					stack.push(1150);

					break;

				case 256:
					_l(2145);

					if(!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(257);
						break;
					}

					_l(2146);getEB_ErrorProcessing().StoreEndError();
					_l(2147);

				case 257:
					stack.push(260);

					break;

				case 258:
					_l(2148);
					_l(2149);

					// When that field is empty and there is no receiver bank, _IB_CUST fills
					// INTERMED.BANK.
					if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank), ""), _IB_CUST))) {
						stack.push(259);
						break;
					}

					_l(2150);getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBank, _IB_CUST);
					_l(2151);

				case 259:
					_l(2152);

				case 260:
					_l(2157);getEB_SystemTables().setAv("");
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_Mailing);
					_l(2162);getEB_SystemTables().setAv("");
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_Mailing);
					_l(2163);

					// MAILING is accepted only with OC and OD types.
					if(!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Mailing), ""))) {
						stack.push(266);
						break;
					}

					_l(2164);

					if(!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "OC"), op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), "OD")))) {
						stack.push(261);
						break;
					}

					_l(2165);getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
					_l(2166);getEB_ErrorProcessing().StoreEndError();
					_l(2167);

				case 261:
					stack.push(262);

					break;

				default:
					break;

			} // switch(state)

			// An empty stack means the outermost label has returned, so the routine is finished
			// and nothing is handed back.
			if(stack.empty()) {
				return null;
			}

			state = stack.peek(); stack.pop();

		} while(state >= 0 && state < 262);

		// labels outside this block are handed back on the stack
		if(state < 0 || state >= 262) {
			stack.push(state);
		}

		return null;

	}
}
