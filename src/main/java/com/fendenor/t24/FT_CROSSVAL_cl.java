package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Holds label constants and a simple wait loop: keepMoving sets a flag and
 * pauses briefly until stopMoving clears the flag.
 */
public class FT_CROSSVAL_cl extends jRunTime {

    private boolean _inMove_ = false;

    private static final int _int_lbl_766 = 803;

    private static final int _int_lbl_403 = 405;

    private static final int _int_lbl_765 = 796;

    private static final int _int_lbl_402 = 404;

    private static final int _int_lbl_764 = 795;

    private static final int _int_lbl_401 = 421;

    private static final int _int_lbl_763 = 797;

    private static final int _int_lbl_400 = 420;

    private static final int _int_lbl_762 = 798;

    private static final int _int_lbl_761 = 794;

    private static final int _int_lbl_760 = 799;

    private static final int _int_lbl_1139 = 1201;

    private static final int _int_lbl_1138 = 1199;

    private static final int _int_lbl_1137 = 1200;

    private static final int _int_lbl_1136 = 1197;

    private static final int _int_lbl_1135 = 1196;

    private static final int _int_lbl_1134 = 1198;

    private static final int _int_lbl_1133 = 1213;

    private static final int _int_lbl_1132 = 1193;

    private static final int _int_lbl_1131 = 1192;

    private static final int _int_lbl_1130 = 1194;

    private static final int _int_lbl_759 = 791;

    private static final int _int_lbl_758 = 792;

    private static final int lbl_VALIDATE_SWIFT_CHARS = 643;

    private static final int _int_lbl_757 = 790;

    private static final int _int_lbl_756 = 787;

    private static final int _int_lbl_755 = 788;

    private static final int _int_lbl_754 = 786;

    private static final int _int_lbl_753 = 783;

    private static final int _int_lbl_752 = 784;

    private static final int _int_lbl_751 = 781;

    private static final int _int_lbl_750 = 780;

    private static final int _int_lbl_1129 = 1190;

    private static final int _int_lbl_1128 = 1189;

    private static final int _int_lbl_1127 = 1191;

    private static final int _int_lbl_1126 = 1195;

    private static final int _int_lbl_1125 = 1186;

    private static final int _int_lbl_1124 = 1185;

    private static final int _int_lbl_1123 = 1184;

    private static final int _int_lbl_1122 = 1183;

    private static final int _int_lbl_1121 = 1182;

    private static final int _int_lbl_1120 = 1181;

    private static final int _int_lbl_749 = 782;

    private static final int _int_lbl_748 = 778;

    private static final int _int_lbl_747 = 777;

    private static final int _int_lbl_746 = 779;

    private static final int _int_lbl_745 = 776;

    private static final int _int_lbl_744 = 773;

    private static final int _int_lbl_743 = 772;

    private static final int _int_lbl_742 = 774;

    private static final int _int_lbl_741 = 770;

    private static final int _int_lbl_740 = 769;

    private static final int MAIN_FT_CROSSVAL = 0;

    private static final int _int_lbl_1119 = 1180;

    private static final int _int_lbl_1118 = 1179;

    private static final int _int_lbl_1117 = 1188;

    private static final int _int_lbl_1116 = 1187;

    private static final int _int_lbl_1115 = 1175;

    private static final int _int_lbl_1114 = 1172;

    private static final int _int_lbl_1113 = 1174;

    private static final int _int_lbl_1112 = 1173;

    private static final int _int_lbl_1111 = 1171;

    private static final int _int_lbl_1110 = 1167;

    public void keepMoving() {
        // Setting the flag on entry means a stopMoving call made before keepMoving starts is
        // overwritten, so the loop runs until a later stopMoving.
        _inMove_ = true;
        // This blocks the calling thread, so stopMoving has to come from another thread. The flag
        // is only checked between pauses, so a stop is noticed up to about 200 ms later.
        while(_inMove_) {
            move();
        }
    }

    /**
     * Each call pauses the current thread for about 200 ms.
     */
    public void move() {
        try {
            // An interrupt only cuts this pause short and is not passed on. The loop in keepMoving
            // carries on while the flag stays set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Returns at once without waiting for keepMoving to leave its loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Every routine variable is a field, not a local. Values then persist from label to label,
	 * including across the hand-back of labels outside this block.
	 */
	public jVar _AF_ACC;
    public com.fendenor.tafj.common.jVar _CHANGED_FIELDS;
    public jVar _LINE_MAX = null;
    public jVar _AF_CNT = null;
    public jVar _R_REC = null;
    public jVar _DEBIT_ACCOUNT_CATEG = null;
    public jVar _R_TXN_TYPE_SIZE = null;
    public jVar _IN_PRD_INSTALLED = null;
    public com.fendenor.tafj.common.jVar _benName;
    public jVar _CR_NOSTRO_ACCT = null;
    public jVar _ABBREV = null;
    public com.fendenor.tafj.common.jVar _SplitExposureVal;
    public jVar _MESSAGE_TYPE = null;
    public jVar _ACCT_CREDIT = null;
    /**
     * Set to 1 by label 629 and cleared again when the credit account or the credit account's
     * customer is the one already given.
     */
    public jVar _POP_DETAILS;
    public com.fendenor.tafj.common.jVar _DEBT_ACCT_NO;
    public com.fendenor.tafj.common.jVar _ER;
    public jVar _CRED_ACCT_NO = null;
    public jVar _ACCT_NO = null;
    public jVar _RECEIVER_CTRY_CODE = null;
    public jVar _READ_DR_ERR = null;
    public com.fendenor.tafj.common.jVar _ER1;
    public jVar _CREDIT_ACCOUNT_CATEG = null;
    public jVar _IN_CUST = null;
    public jVar _R_FT_TXN_TYPE = null;
    public jVar _R_APPL_PARM_ID = null;
    public jVar _PROCESS_DATE = null;
    public com.fendenor.tafj.common.jVar _TXN_BC_TYPES;
    public jVar _ACCT_WITH_BANK_CTRY = null;
    public jVar _VALIDATION_TYPE = null;
    public jVar _READ_CR_ERR = null;
    public jVar _IB_COUNTRY = null;
	public jVar _ERR_VAL;
	public jVar _CB_ACCT;
    public com.fendenor.tafj.common.jVar _BROWSER_REQUEST;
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
    public com.fendenor.tafj.common.jVar _benCustomer;
	public jVar _F_FT_APPL_DEF;
    public com.fendenor.tafj.common.jVar _POS;
    public com.fendenor.tafj.common.jVar _MaxForwardValue;
	public jVar _R_APPLICATION_DEFAULT_SIZE;
	public jVar _VALID_TRAN_TYPES;
	public jVar _TRANS_TYPE;
    public com.fendenor.tafj.common.jVar _SplitExposureDate;
	public jVar _CR_CUST_CTRY_CODE;
	public jVar _TAG_57_PRESENT;
	public jVar _F_ACCOUNT_LOC;
	public jVar _CQ_INSTALLED;
	public jVar _ACCT;
    /**
     * Set to 1 by label 618 only for a same-currency nostro-to-nostro transfer. Label 795 reads
     * it.
     */
    public jVar _OT_ACCT_CHECK;
	public jVar _CR_BATCH;
    public com.fendenor.tafj.common.jVar _SELF;
	public jVar _SWIFT_ID;
	public jVar _NOSTRO_202;
	public jVar _lenCus;
	public jVar _R_CHG_ACC;
    /**
     * Copy of the current field number Af, taken at the start of the blocks that use it. Later
     * setAf calls do not change this copy.
     */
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
    public com.fendenor.tafj.common.jVar _SplitExposureAmt;
    /**
     * Shared by the AcctWithBank, RecCorrBank and IntermedBank line checks. Each block recomputes
     * it before use, so a value from another block is never relied on.
     */
    public jVar _NO_LINES;
	public jVar _CR_CONT;
	public jVar _X;
	public jVar _IB_CUST;
	public jVar _AUTO_PROCESSING_IND_VAL;
	public jVar _YRTN;
    /**
     * Loop counter shared by several line loops. It is reset at each loop start.
     */
    public jVar _AV_CNT;
	public jVar _DR_BATCH;
	public jVar _AF_IN;
    public com.fendenor.tafj.common.jVar _VALID_BEN_TXN_TYPES;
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
    public jVar _CNT_COMMISSION_TYPE = null;
    public jVar _BK_TO_BK = null;
    public jVar _categIntRec = null;
    public jVar _YRETURN = null;
    public jVar _MSG_CR_CUST = null;
    public jVar _CNTR1 = null;
    public jVar _ER_FLAG = null;
    public jVar _SWIFT_CODE = null;
    public jVar _FIELD_VAL = null;
    public jVar _AC_CUSTOMER = null;
    public jVar _DATE_CNT = null;
    public jVar _intAcctMod = null;
    public jVar _MT202_POS = null;
    public jVar _NO_OF_FM = null;
    public jVar _MT202_RECEIVER = null;
    public jVar _EACH_SM = null;
    public jVar _SM_CNT;
    public jVar _MT202_CHECK;
    public jVar _SAVE_COMI;
    public jVar _NO_MV;
    public jVar _INT_ERR;
    public jVar _INT_ER;
    public jVar _CHARGE_ACCT_NO;
    public jVar _ACCT_INTERNAL;
    public jVar _CNTR;
    public jVar _AV_IND;
    public jVar _MT103_RECEIVER;
    public jVar _AC_CATEGORY;
    public jVar _COMI_VAL;
    public jVar _MSG_REC;
    public jVar _DR_VOSTRO_ACCT;
    public jVar _MT103_CHECK;
    public jVar _BEN_ADDR_CNT;
    public jVar _ACCT_CATEG;
    public jVar _EACH_MV;
    public jVar _MT103_POS;
    public jVar _NO_OF_VM;
    /**
     * Becomes YES once a netting agreement allows the MT203. Label 556 reads it.
     */
    public jVar _PRODUCE_203;
    public jVar _CR_VOSTRO_ACCT;
    public jVar _PRODUCE_MT202;
    public jVar _BEN_TOWN_CNT;
    public jVar _SAVE_MSG_LIST;
    public jVar _BEN_NAME_CNT;
    public jVar _CODE;
    public jVar _CNT_CHARGE_TYPE;
    public jVar _MESSAGE_IND;
    public jVar _TOT_MSG_DATES;
    public jVar _MESSAGE_LIST_VAL;
    public jVar _Y;
    public jVar _SEC_FIELD;
    public jVar _I;
    /**
     * Becomes YES once a netting agreement allows the MT102. Label 560 reads it.
     */
    public jVar _PRODUCE_102;
    public jVar _DB_ACCT_NO;
    public jVar _DB_TXN_CODE;
    public jVar _MSG_CCY_CHK;
    /**
     * Counts value sets inserted by the message loop. It is distinct from _NO_OF_MVS, which the
     * enrichment block recomputes.
     */
    public jVar _NO_OF_MV;
    public jVar _R_DR_CHARGE_ACCOUNT_REC;

    // Cross validation of mailing, charges, commission, ordering party, currencies, dates,
    // free text, cheque, beneficiary and delivery fields. Resumes at the step on top of the stack.
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 262:
                    {
                        _l(2171);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Mailing)),
                                "CUST"))) {
                            stack.push(264);
                            break;
                        }
                        _l(2172);
                        long op_equal = op_equal(_DR_NOSTRO_ACCT, 1L);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                NOT(Long.valueOf(NUM(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)))))))) {
                            stack.push(263);
                            break;
                        }
                        _l(2173);
                        getEB_SystemTables().setEtext("FT.FC.CUST.INVALID.DR.ACCT.NOS.PL.INT");
                        _l(2174);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2175);
                    }
                case 263:
                    _l(2176);
                case 264:
                    {
                        _l(2180);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Mailing)),
                                "BANK");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                NOT(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AcctWithBank)))))) {
                            stack.push(265);
                            break;
                        }
                        _l(2181);
                        getEB_SystemTables().setEtext("FT.FC.AC.WITH.BANK.NOT.PRESENT");
                        _l(2182);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2183);
                    }
                case 265:
                    _l(2184);
                case 266:
                    {
                        _l(2188);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_PayMethod);
                        _l(2189);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PayMethod)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_ne,
                                op_ne(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                            stack.push(267);
                            break;
                        }
                        _l(2190);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
                        _l(2191);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2192);
                    }
                case 267:
                    {
                        _l(2196);
                        getEB_SystemTables().setAv("");
                        _l(2197);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenOurCharges)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_ne,
                                op_ne(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "OT"));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and1 = op_and(op_and,
                                op_ne(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I"));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and1,
                                op_ne(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                            stack.push(268);
                            break;
                        }
                        _l(2198);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
                        _l(2199);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables4.setAf(component_FT_Contract_16_cl._FundsTransfer_BenOurCharges);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2200);
                    }
                case 268:
                    {
                        _l(2203);
                        long op_or = op_or(op_equal(_MESSAGE_TYPE, "103"), op_equal(_MESSAGE_TYPE, "400"));
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_or,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenOurCharges)),
                                "OUR")))) {
                            stack.push(270);
                            break;
                        }
                        _l(2204);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_ne,
                                op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                "DEBIT PLUS CHARGES"));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_ne(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                "WAIVE")))) {
                            stack.push(269);
                            break;
                        }
                        _l(2205);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables4.setAf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode);
                        _l(2206);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.COMM/CHARGE.CODE.C");
                        _l(2207);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2208);
                    }
                case 269:
                    _l(2209);
                case 270:
                    {
                        _l(2218);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)),
                                ""))) {
                            stack.push(273);
                        } else {
                            _l(2219);
                            set(_SAVE_COMI, getEB_SystemTables().getComi());
                            _l(2220);
                            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                            getFT_Contract();
                            eb_SystemTables1.setComi(eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo));
                            _l(2221);
                            set(_COMI_VAL, getEB_SystemTables().getComi());
                            _l(2222);
                            if (!boolVal(NOT(Long.valueOf(INDEX(_COMI_VAL, "\\", Integer.valueOf(1)))))) {
                                stack.push(271);
                            } else {
                                _l(2223);
                                getEB_Template().In2ant("16.1", "ACC");
                                stack.push(272);
                            }
                        }
                        break;
                    }
                case 271:
                    {
                        _l(2224);
                        _l(2225);
                        getFT_Contract().In2Mcplint("16.1", ".MCPLINT");
                        _l(2226);
                    }
                case 272:
                    {
                        _l(2227);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo,
                                getEB_SystemTables().getComi());
                        _l(2228);
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        _l(2229);
                    }
                case 273:
                    {
                        _l(2235);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeComDisplay)),
                                ""))) {
                            stack.push(274);
                            break;
                        }
                        _l(2236);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeComDisplay, "NO");
                        _l(2237);
                    }
                case 274:
                    {
                        _l(2241);
                        getEB_SystemTables().setAv(1);
                        _l(2242);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_CommissionType);
                        _l(2243);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and(op_equal,
                                op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)),
                                "")), op_equal(getFT_Contract().getCommInputInd(), "Y")))) {
                            stack.push(275);
                            break;
                        }
                        _l(2244);
                        getEB_SystemTables().setEtext("FT.FC.COMM.TYPE.INP");
                        _l(2245);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2246);
                    }
                case 275:
                    {
                        _l(2248);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)),
                                ""), op_equal(getFT_Contract().getCommInputInd(), "Y")))) {
                            stack.push(290);
                            break;
                        }
                        _l(2249);
                        if (!boolVal(op_equal(getFT_Contract().getChargeCurrency(), ""))) {
                            stack.push(276);
                            break;
                        }
                        _l(2250);
                        component_FT_Contract_16_cl ft_Contract1 = getFT_Contract();
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getST_CompanyCreation();
                        ft_Contract1.setChargeCurrency(eb_SystemTables1.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency));
                        _l(2251);
                    }
                case 276:
                    {
                        _l(2252);
                        jVar target = _CNT_COMMISSION_TYPE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, op_add(COUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)),
                                jAtVariable.VM), 1L));
                        _l(2254);
                        if (!_ForAccepted_(1, _CNT_COMMISSION_TYPE, 1)) {
                            stack.push(282);
                            break;
                        }
                        set(_AV_CNT, 1L);
                    }
                case 277:
                    {
                        _l(2255);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2256);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)),
                                Integer.valueOf(1), _AV_CNT, 0), ""))) {
                            stack.push(280);
                            break;
                        }
                        _l(2257);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _AV_CNT, 0), ""))) {
                            stack.push(278);
                            break;
                        }
                        _l(2258);
                        getEB_SystemTables().setEtext("FT.FC.COMM.TYPE.INP");
                        _l(2259);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(279);
                        break;
                    }
                case 278:
                    {
                        _l(2260);
                        _l(2261);
                        getEB_SystemTables().setEtext("FT.FC.INP.OR.LINE.DELETION.MISS");
                        _l(2262);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2263);
                    }
                case 279:
                    _l(2264);
                case 280:
                    _l(2265);
                case 281:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2262);
                        if (!_TestFor_(_AV_CNT, _CNT_COMMISSION_TYPE, 1L)) {
                            stack.push(282);
                            break;
                        }
                        stack.push(277);
                        break;
                    }
                case 282:
                    {
                        _l(2267);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt);
                        _l(2268);
                        if (!_ForAccepted_(1, _CNT_COMMISSION_TYPE, 1)) {
                            stack.push(289);
                            break;
                        }
                        set(_Y, 1L);
                    }
                case 283:
                    {
                        _l(2269);
                        if (!_ForAccepted_(op_add(_Y, 1L), _CNT_COMMISSION_TYPE, 1)) {
                            stack.push(287);
                            break;
                        }
                        set(_AV_CNT, op_add(_Y, 1L));
                    }
                case 284:
                    {
                        _l(2270);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2271);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _AV_CNT, 0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_ne,
                                op_ne(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _Y, 0), ""));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        CharArray array = fGet(get(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(3));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_ne(array,
                                fGet(get(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _Y, 0), Integer.valueOf(1), Integer.valueOf(3)))))) {
                            stack.push(285);
                            break;
                        }
                        _l(2272);
                        getEB_SystemTables().setEtext("FT.FC.ONLY.ONE.CCY.COMM/AMT");
                        _l(2273);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2274);
                    }
                case 285:
                    _l(2275);
                case 286:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2273);
                        if (!_TestFor_(_AV_CNT, _CNT_COMMISSION_TYPE, 1L)) {
                            stack.push(287);
                            break;
                        }
                        stack.push(284);
                        break;
                    }
                case 287:
                    _l(2276);
                case 288:
                    {
                        set(_Y, op_add(_Y, 1L));
                        _l(2273);
                        if (!_TestFor_(_Y, _CNT_COMMISSION_TYPE, 1L)) {
                            stack.push(289);
                            break;
                        }
                        stack.push(283);
                        break;
                    }
                case 289:
                    _l(2277);
                case 290:
                    {
                        _l(2281);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode);
                        _l(2285);
                        jVar txnTypeRec = _R_FT_TXN_TYPE;
                        getFT_Config();
                        if (!boolVal(op_equal(get(txnTypeRec, component_FT_Config_14_cl._TxnTypeCondition_Ft6RestrictCharges,
                                0, 0), "YES"))) {
                            stack.push(293);
                            break;
                        }
                        _l(2286);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_or = op_or(op_ne,
                                op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                ""));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_or,
                                op_ne(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)),
                                "")))) {
                            stack.push(291);
                            break;
                        }
                        _l(2287);
                        getEB_SystemTables().setEtext("FT-FT.ERROR.WHEN.RES.CHRG.IS.SET");
                        _l(2288);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2289);
                    }
                case 291:
                    {
                        _l(2291);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_or = op_or(op_ne,
                                op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)),
                                ""));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_or,
                                op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)),
                                "")))) {
                            stack.push(292);
                            break;
                        }
                        _l(2292);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables3.setAf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode);
                        _l(2293);
                        getEB_SystemTables().setEtext("FT-FT.ERROR.WHEN.RES.CHRG.IS.SET");
                        _l(2294);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2295);
                    }
                case 292:
                    _l(2297);
                case 293:
                    {
                        _l(2299);
                        jVar txnTypeRec = _R_FT_TXN_TYPE;
                        getFT_Config();
                        if (!boolVal(op_ne(get(txnTypeRec, component_FT_Config_14_cl._TxnTypeCondition_Ft6RestrictCharges, 0,
                                0), "YES"))) {
                            stack.push(295);
                            break;
                        }
                        _l(2300, 180);
                        stack.push(294);
                        stack.push(1178);
                        break;
                    }
                case 294:
                    _l(2301);
                case 295:
                    {
                        _l(2306);
                        getEB_SystemTables().setAv(1);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt);
                        _l(2308);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and(op_equal,
                                op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                "")), op_equal(getFT_Contract().getChargesInputInd(), "Y")))) {
                            stack.push(296);
                            break;
                        }
                        _l(2309);
                        getEB_SystemTables().setEtext("FT.FC.CHARGE.TYPE.INP");
                        _l(2310);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2311);
                    }
                case 296:
                    {
                        _l(2313);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)),
                                ""), op_equal(getFT_Contract().getChargesInputInd(), "Y")))) {
                            stack.push(310);
                            break;
                        }
                        _l(2314);
                        if (!boolVal(op_equal(getFT_Contract().getChargeCurrency(), ""))) {
                            stack.push(297);
                            break;
                        }
                        _l(2315);
                        component_FT_Contract_16_cl ft_Contract1 = getFT_Contract();
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getST_CompanyCreation();
                        ft_Contract1.setChargeCurrency(eb_SystemTables1.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency));
                        _l(2316);
                    }
                case 297:
                    {
                        _l(2318);
                        jVar target = _CNT_CHARGE_TYPE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, op_add(COUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)),
                                jAtVariable.VM), 1L));
                        _l(2319);
                        if (!_ForAccepted_(1, _CNT_CHARGE_TYPE, 1)) {
                            stack.push(302);
                            break;
                        }
                        set(_AV_CNT, 1L);
                    }
                case 298:
                    {
                        _l(2320);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2321);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _AV_CNT, 0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_ne(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _AV_CNT, 0), "")))) {
                            stack.push(299);
                            break;
                        }
                        _l(2322);
                        getEB_SystemTables().setEtext("FT.FC.CHARGE.TYPE.INP");
                        _l(2323);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2324);
                    }
                case 299:
                    {
                        _l(2325);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _AV_CNT, 0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _AV_CNT, 0), "")))) {
                            stack.push(300);
                            break;
                        }
                        _l(2326);
                        getEB_SystemTables().setEtext("FT.FC.INP.OR.LINE.DELETION.MISS");
                        _l(2327);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2328);
                    }
                case 300:
                    _l(2329);
                case 301:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2327);
                        if (!_TestFor_(_AV_CNT, _CNT_CHARGE_TYPE, 1L)) {
                            stack.push(302);
                            break;
                        }
                        stack.push(298);
                        break;
                    }
                case 302:
                    _l(2331);
                    if (!_ForAccepted_(1, _CNT_CHARGE_TYPE, 1)) {
                        stack.push(309);
                        break;
                    }
                    set(_Y, 1L);
                case 303:
                    {
                        _l(2332);
                        if (!_ForAccepted_(op_add(_Y, 1L), _CNT_CHARGE_TYPE, 1)) {
                            stack.push(307);
                            break;
                        }
                        set(_AV_CNT, op_add(_Y, 1L));
                    }
                case 304:
                    {
                        _l(2333);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2334);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _AV_CNT, 0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_ne,
                                op_ne(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _Y, 0), ""));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        CharArray array = fGet(get(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(3));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_ne(array,
                                fGet(get(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _Y, 0), Integer.valueOf(1), Integer.valueOf(3)))))) {
                            stack.push(305);
                            break;
                        }
                        _l(2335);
                        getEB_SystemTables().setEtext("FT.FC.ONLY.ONE.CCY.CHG/AMT");
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables4.setAf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt);
                        _l(2336);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2337);
                    }
                case 305:
                    _l(2338);
                case 306:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2336);
                        if (!_TestFor_(_AV_CNT, _CNT_CHARGE_TYPE, 1L)) {
                            stack.push(307);
                            break;
                        }
                        stack.push(304);
                        break;
                    }
                case 307:
                    _l(2339);
                case 308:
                    {
                        set(_Y, op_add(_Y, 1L));
                        _l(2336);
                        if (!_TestFor_(_Y, _CNT_CHARGE_TYPE, 1L)) {
                            stack.push(309);
                            break;
                        }
                        stack.push(303);
                        break;
                    }
                case 309:
                    _l(2340);
                case 310:
                    {
                        _l(2346);
                        set(_intAcctMod, "");
                        _l(2347);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo);
                        _l(2348);
                        stack.push(332);
                        break;
                    }
                case 311:
                    {
                        _l(2350);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "W");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "W")))) {
                            stack.push(312);
                            break;
                        }
                        _l(2351);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.CHARGES.WAIVED");
                        _l(2352);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2353);
                    }
                case 312:
                    {
                        _l(2354);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                            stack.push(314);
                            break;
                        }
                        _l(2355);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I");
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_ne,
                                op_ne(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "BI"));
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_ne(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)),
                                "MT103")))) {
                            stack.push(313);
                            break;
                        }
                        _l(2356);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.COMM/CHARGE.CODE.C");
                        _l(2357);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2358);
                    }
                case 313:
                    _l(2359);
                case 314:
                    {
                        _l(2360);
                        getEB_SystemTables().setEtext("");
                        _l(2361);
                        set(_ER, "");
                        _l(2362);
                        jVar target = _ACCT_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)));
                        _l(2363);
                        set(_ACCT_INTERNAL, "");
                        _l(2364);
                        set(_INT_ER, "");
                        _l(2365);
                        set(_categIntRec, "");
                        _l(2366);
                        set(_R_DR_CHARGE_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
                        _l(2367);
                        if (!boolVal(_ER)) {
                            stack.push(317);
                            break;
                        }
                        _l(2368);
                        getAC_AccountOpening().IntAcc(_ACCT_NO, _ACCT_INTERNAL);
                        _l(2369);
                        if (!boolVal(_ACCT_INTERNAL)) {
                            stack.push(316);
                            break;
                        }
                        _l(2370);
                        set(_ACCT_CATEG, fGet(_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5)));
                        _l(2371);
                        set(_categIntRec, getAC_AccountOpening().CategIntAcct_Read(_ACCT_CATEG, _INT_ERR));
                        _l(2372);
                        if (!boolVal(NOT(_INT_ERR))) {
                            stack.push(315);
                            break;
                        }
                        _l(2373);
                        set(_ER, "");
                        _l(2374);
                        set(_R_DR_CHARGE_ACCOUNT_REC,
                                getAC_AccountOpening().Account_Read(get(_categIntRec, 1L, 0, 0), _ER));
                        _l(2375);
                    }
                case 315:
                    _l(2376);
                case 316:
                    _l(2377);
                case 317:
                    {
                        _l(2378);
                        getFT_Contract().setDynArrayToRDrChargeAccount(_R_DR_CHARGE_ACCOUNT_REC);
                        _l(2379);
                        if (!boolVal(_ER)) {
                            stack.push(318);
                            break;
                        }
                        _l(2380);
                        getEB_SystemTables().setEtext(_ER);
                        _l(2381);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2382);
                    }
                case 318:
                    {
                        _l(2383);
                        component_FT_Contract_16_cl ft_Contract = getFT_Contract();
                        getAC_AccountOpening();
                        if (!boolVal(ft_Contract.getRDrChargeAccount(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_ContingentInt)))) {
                            stack.push(319);
                            break;
                        }
                        _l(2384);
                        getEB_SystemTables().setEtext("FT-CHG.AC.CONTINGENT");
                        _l(2385);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2386);
                    }
                case 319:
                    stack.push(333);
                    break;
                case 320:
                    {
                        _l(2389);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "D");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
                            stack.push(331);
                            break;
                        }
                        _l(2393);
                        stack.push(323);
                        break;
                    }
                case 321:
                    {
                        _l(2395);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer integer = component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo;
                        component_FT_Contract_16_cl ft_Contract1 = getFT_Contract();
                        getCG_ChargeConfig();
                        eb_SystemTables.setRNew(integer,
                                ft_Contract1.getRCustomerCharge(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchChgComAccount));
                        stack.push(324);
                        break;
                    }
                case 322:
                    {
                        _l(2398);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        Integer integer = component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(integer,
                                eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo));
                        stack.push(324);
                        break;
                    }
                case 323:
                    {
                        component_FT_Contract_16_cl ft_Contract = getFT_Contract();
                        getCG_ChargeConfig();
                        if (boolVal(op_ne(ft_Contract.getRCustomerCharge(Integer.valueOf(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchChgComAccount)),
                                ""))) {
                            _l(2394);
                            stack.push(321);
                            break;
                        }
                        component_FT_Contract_16_cl ft_Contract1 = getFT_Contract();
                        getFT_Config();
                        long op_equal = op_equal(ft_Contract1.getRGenCondition(Integer.valueOf(component_FT_Config_14_cl._GroupCondition_FtThrChgCommSeparate)),
                                "Y");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_and(op_equal,
                                NUM(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)))))) {
                            _l(2397);
                            stack.push(322);
                            break;
                        }
                    }
                case 324:
                    {
                        _l(2399);
                        _l(2401);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_or = op_or(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)),
                                ""), op_equal(getFT_Contract().getGeneralConditionInd(), "Y"));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_or,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "IT")))) {
                            stack.push(327);
                            break;
                        }
                        _l(2402);
                        set(_RETURN_CODE, "");
                        _l(2403);
                        jVar debitTarget = _DB_ACCT_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        set(debitTarget, eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)));
                        _l(2404);
                        jVar txnTarget = _TRANS_TYPE;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        set(txnTarget,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)));
                        _l(2405);
                        getST_Config()
                                .GetNostro("", "FT", _DB_ACCT_NO, _TRANS_TYPE, "", "", "", "", "", _RETURN_CODE, "");
                        _l(2406);
                        if (!boolVal(op_equal(_RETURN_CODE, 0L))) {
                            stack.push(326);
                            break;
                        }
                        _l(2408);
                        jVar chargeTarget = _CHARGE_ACCT_NO;
                        component_FT_Contract_16_cl ft_Contract4 = getFT_Contract();
                        getFT_Config();
                        set(chargeTarget,
                                ft_Contract4.getRApplicationDefault(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneClaimChargesAcct)));
                        _l(2409, 180);
                        stack.push(325);
                        stack.push(1365);
                        break;
                    }
                case 325:
                    {
                        _l(2410);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo,
                                _CHARGE_ACCT_NO);
                        _l(2411);
                    }
                case 326:
                    _l(2412);
                case 327:
                    {
                        _l(2413);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_gt(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)),
                                ""))) {
                            stack.push(330);
                            break;
                        }
                        _l(2414);
                        getEB_SystemTables().setEtext("");
                        _l(2415);
                        set(_ER, "");
                        _l(2416);
                        jVar target = _ACCT_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)));
                        _l(2417);
                        set(_R_DR_CHARGE_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
                        _l(2418);
                        if (!boolVal(op_and(_ER, _intAcctMod))) {
                            stack.push(328);
                            break;
                        }
                        _l(2419);
                        set(_ER, "");
                        _l(2420);
                        set(_R_DR_CHARGE_ACCOUNT_REC,
                                getAC_AccountOpening().Account_Read(get(_categIntRec, 1L, 0, 0), _ER));
                        _l(2421);
                    }
                case 328:
                    {
                        _l(2422);
                        getFT_Contract().setDynArrayToRDrChargeAccount(_R_DR_CHARGE_ACCOUNT_REC);
                        _l(2423);
                        if (!boolVal(op_and(_ER, NOT(_intAcctMod)))) {
                            stack.push(329);
                            break;
                        }
                        _l(2424);
                        getEB_SystemTables().setEtext(_ER);
                        _l(2425);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2426);
                    }
                case 329:
                    _l(2427);
                case 330:
                    _l(2428);
                case 331:
                    stack.push(333);
                    break;
                case 332:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)),
                                ""))) {
                            _l(2349);
                            stack.push(311);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_and(op_and(op_equal,
                                op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InRecChg)),
                                "")), NOT(_DR_CONT)))) {
                            _l(2388);
                            stack.push(320);
                            break;
                        }
                    }
                case 333:
                    {
                        _l(2429);
                        _l(2431);
                        long op_and = op_and(_CR_CONT, _DR_CONT);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_and1 = op_and(op_and,
                                NOT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo))));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and2 = op_and(op_and1,
                                op_ne(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "W"));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and2,
                                op_ne(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "W")))) {
                            stack.push(334);
                            break;
                        }
                        _l(2432);
                        getEB_SystemTables().setEtext("FT-MISS.INP.CONT.ACC.TRANS");
                        _l(2433);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2434);
                    }
                case 334:
                    {
                        _l(2439);
                        getEB_SystemTables().setAv(1);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_OrderingBank);
                        _l(2440);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_OrderingBank)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_equal,
                                op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)),
                                ""));
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables3.getRNew(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo);
                        component_FT_Contract_16_cl ft_Contract4 = getFT_Contract();
                        getFT_Config();
                        if (!boolVal(op_and(op_and,
                                op_equal(rNew,
                                ft_Contract4.getRApplicationDefault(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneClaimChargesAcct)))))) {
                            stack.push(341);
                            break;
                        }
                        _l(2441);
                        if (!boolVal(_DR_NOSTRO_ACCT)) {
                            stack.push(339);
                            break;
                        }
                        _l(2442);
                        if (!boolVal(NOT(_SELF))) {
                            stack.push(338);
                            break;
                        }
                        _l(2443);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables4.setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingBank, _CUSTOMER_ID);
                        _l(2444);
                        if (!boolVal(op_equal(_NOSTRO_202, 1L))) {
                            stack.push(335);
                            break;
                        }
                        _l(2445);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables5.setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingBank, "");
                        _l(2446);
                    }
                case 335:
                    {
                        _l(2448);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_OrderingBank)),
                                ""))) {
                            stack.push(337);
                            break;
                        }
                        _l(2449);
                        set(_YRETURN, "");
                        _l(2450);
                        jVar target = _FIELD_VAL;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        set(target, eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_OrderingBank)));
                        _l(2451);
                        getAC_Config().CheckAccountClass("BANK", "", _FIELD_VAL, "", _YRETURN);
                        _l(2452);
                        if (!boolVal(op_equal(_YRETURN, "NO"))) {
                            stack.push(336);
                            break;
                        }
                        _l(2453);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setRNew(component_FT_Contract_16_cl._FundsTransfer_OrderingBank, "");
                        _l(2454);
                    }
                case 336:
                    _l(2455);
                case 337:
                    _l(2457);
                case 338:
                    stack.push(340);
                    break;
                case 339:
                    {
                        _l(2458);
                        _l(2459);
                        getEB_SystemTables().setEtext("FT.FC.MAND.CHARGES.CLAIMED");
                        _l(2460);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2461);
                    }
                case 340:
                    _l(2462);
                case 341:
                    {
                        _l(2466);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_OrderingBank)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_OrderingCust)),
                                "")))) {
                            stack.push(344);
                            break;
                        }
                        _l(2467);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal1 = op_equal(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I");
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal1,
                                op_ne(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "IC")))) {
                            stack.push(343);
                            break;
                        }
                        _l(2468);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(NOT(Long.valueOf(NUM(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo))))),
                                op_equal(_DR_NOSTRO_ACCT, 1L)))) {
                            stack.push(342);
                            break;
                        }
                        _l(2469);
                        getEB_SystemTables().setEtext("FT.FC.EITHER.ORDERING.CUST..BANK.MAND");
                        _l(2470);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2471);
                    }
                case 342:
                    _l(2472);
                case 343:
                    _l(2473);
                case 344:
                    {
                        _l(2478);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BaseCurrency);
                        _l(2479);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BaseCurrency)),
                                ""))) {
                            stack.push(346);
                            break;
                        }
                        _l(2480);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_BaseCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(rNew,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)));
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew1 = eb_SystemTables4.getRNew(component_FT_Contract_16_cl._FundsTransfer_BaseCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_ne,
                                op_ne(rNew1,
                                eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency)))))) {
                            stack.push(345);
                            break;
                        }
                        _l(2481);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.BASE.CCY");
                        _l(2482);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2483);
                    }
                case 345:
                    _l(2484);
                case 346:
                    {
                        _l(2488);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_CustomerSpread);
                        _l(2489);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CustomerSpread)),
                                ""))) {
                            stack.push(349);
                            break;
                        }
                        _l(2490);
                        if (!boolVal(op_equal(getFT_Contract().getProvRateInd(), 1L))) {
                            stack.push(347);
                            break;
                        }
                        _l(2491);
                        getEB_SystemTables().setEtext("FT.FC.FLD.NOT.VALID.PROV.RATE.TXNS");
                        _l(2492);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2493);
                    }
                case 347:
                    {
                        _l(2494);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency))))) {
                            stack.push(348);
                            break;
                        }
                        _l(2495);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY.1");
                        _l(2496);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2497);
                    }
                case 348:
                    _l(2498);
                case 349:
                    {
                        _l(2504);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_CustomerRate);
                        _l(2505);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CustomerRate)),
                                ""))) {
                            stack.push(351);
                            break;
                        }
                        _l(2506);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(rNew,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency))))) {
                            stack.push(350);
                            break;
                        }
                        _l(2507);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY");
                        _l(2508);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2509);
                    }
                case 350:
                    _l(2510);
                case 351:
                    {
                        _l(2515);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreCust);
                        _l(2516);
                        set(_X, "");
                        _l(2517);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(NOT(Long.valueOf(op_match(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)),
                                Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
                            stack.push(354);
                            break;
                        }
                        _l(2518);
                        set(_CR_NOSTRO_ACCT, 0L);
                        _l(2519);
                        set(_CR_VOSTRO_ACCT, 0L);
                        _l(2520);
                        set(_R_REC, "");
                        _l(2521);
                        set(_ER, "");
                        _l(2522);
                        jVar target = _ACCT_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)));
                        _l(2523);
                        set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
                        _l(2524);
                        jVar limitTarget = _X;
                        jVar record = _R_REC;
                        getAC_AccountOpening();
                        set(limitTarget, get(record, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0));
                        _l(2525);
                        if (!boolVal(op_equal(_X, "NOSTRO"))) {
                            stack.push(352);
                            break;
                        }
                        _l(2527);
                        set(_CR_NOSTRO_ACCT, 1L);
                        _l(2528);
                    }
                case 352:
                    {
                        _l(2529);
                        jVar customerTarget = _AC_CUSTOMER;
                        jVar customerRecord = _R_REC;
                        getAC_AccountOpening();
                        set(customerTarget, get(customerRecord, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(2530);
                        jVar categoryTarget = _AC_CATEGORY;
                        jVar categoryRecord = _R_REC;
                        getAC_AccountOpening();
                        set(categoryTarget, get(categoryRecord, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
                        _l(2531);
                        set(_RETURN_CODE, "");
                        _l(2532);
                        getAC_Config().CheckAccountClass("VOSTRO", _AC_CATEGORY, _AC_CUSTOMER, "", _RETURN_CODE);
                        _l(2533);
                        if (!boolVal(op_equal(_RETURN_CODE, "YES"))) {
                            stack.push(353);
                            break;
                        }
                        _l(2534);
                        set(_CR_VOSTRO_ACCT, 1L);
                        _l(2535);
                    }
                case 353:
                    _l(2536);
                case 354:
                    {
                        _l(2538);
                        set(_X, "");
                        _l(2539);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(NOT(Long.valueOf(op_match(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)),
                                Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
                            stack.push(357);
                            break;
                        }
                        _l(2540);
                        set(_R_REC, "");
                        _l(2541);
                        set(_ER, "");
                        _l(2542);
                        jVar target = _ACCT_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        set(target, eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)));
                        _l(2543);
                        set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
                        _l(2544);
                        jVar limitTarget = _X;
                        jVar record = _R_REC;
                        getAC_AccountOpening();
                        set(limitTarget, get(record, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0));
                        _l(2545);
                        set(_DR_NOSTRO_ACCT, 0L);
                        _l(2546);
                        set(_DR_VOSTRO_ACCT, 0L);
                        _l(2547);
                        if (!boolVal(op_equal(_X, "NOSTRO"))) {
                            stack.push(355);
                            break;
                        }
                        _l(2549);
                        set(_DR_NOSTRO_ACCT, 1L);
                        _l(2550);
                    }
                case 355:
                    {
                        _l(2551);
                        jVar customerTarget = _AC_CUSTOMER;
                        jVar customerRecord = _R_REC;
                        getAC_AccountOpening();
                        set(customerTarget, get(customerRecord, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(2552);
                        jVar categoryTarget = _AC_CATEGORY;
                        jVar categoryRecord = _R_REC;
                        getAC_AccountOpening();
                        set(categoryTarget, get(categoryRecord, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
                        _l(2553);
                        set(_RETURN_CODE, "");
                        _l(2554);
                        getAC_Config().CheckAccountClass("VOSTRO", _AC_CATEGORY, _AC_CUSTOMER, "", _RETURN_CODE);
                        _l(2555);
                        if (!boolVal(op_equal(_RETURN_CODE, "YES"))) {
                            stack.push(356);
                            break;
                        }
                        _l(2556);
                        set(_DR_VOSTRO_ACCT, 1L);
                        _l(2557);
                    }
                case 356:
                    _l(2559);
                case 357:
                    {
                        _l(2561);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreCust)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_ne,
                                op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept)),
                                "")))) {
                            stack.push(358);
                            break;
                        }
                        _l(2562);
                        getEB_SystemTables().setEtext("FT.FC.DEFINE.ONLY.1.PROFIT.CENTRE.FLD");
                        _l(2563);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2564);
                    }
                case 358:
                    {
                        _l(2566);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreCust)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProfitCentreDept)),
                                "")))) {
                            stack.push(363);
                            break;
                        }
                        _l(2567);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal1 = op_equal(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I");
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal1,
                                op_equal(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                            stack.push(360);
                            break;
                        }
                        _l(2568, 180);
                        stack.push(359);
                        stack.push(1270);
                        break;
                    }
                case 359:
                    stack.push(362);
                    break;
                case 360:
                    _l(2569);
                    _l(2570, 180);
                    stack.push(361);
                    stack.push(1277);
                    break;
                case 361:
                    _l(2571);
                case 362:
                    _l(2572);
                case 363:
                    _l(2574, 180);
                    stack.push(364);
                    stack.push(1380);
                    break;
                case 364:
                    {
                        _l(2579);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ReturnToDept)),
                                ""))) {
                            stack.push(365);
                            break;
                        }
                        _l(2580);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_ReturnToDept, "NO");
                        _l(2581);
                    }
                case 365:
                    {
                        _l(2587);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo);
                        _l(2589);
                        getEB_SystemTables().setEtext("");
                        _l(2590);
                        getFT_Contract().ValidateBank();
                        _l(2591);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(366);
                            break;
                        }
                        _l(2592);
                        getEB_SystemTables().setAv(1);
                        _l(2593);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2594);
                    }
                case 366:
                    {
                        _l(2596);
                        if (!boolVal(op_ne(getEB_SystemTables().getLocalEig(), "RATES.ONLINE"))) {
                            stack.push(367);
                            break;
                        }
                        _l(2597);
                        getEB_Display().RebuildScreen();
                        _l(2598);
                    }
                case 367:
                    {
                        _l(2600);
                        getEB_Delivery().ValBkToBk();
                        _l(2605);
                        getEB_SystemTables().setAv("");
                        _l(2606);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getST_CompanyCreation();
                        long op_equal = op_equal(rNew,
                                eb_SystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew1 = eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getST_CompanyCreation();
                        if (!boolVal(op_or(op_equal,
                                op_equal(rNew1,
                                eb_SystemTables3.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)))))) {
                            stack.push(369);
                            break;
                        }
                        _l(2607);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew2 = eb_SystemTables4.getRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(rNew2,
                                eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr))))) {
                            stack.push(368);
                            break;
                        }
                        _l(2608);
                        getEB_SystemTables().setEtext("FT.FC.DR.CR.CCY.MARKETS.SHOULD.SAME");
                        _l(2609);
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables6.setAf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2610);
                    }
                case 368:
                    _l(2611);
                case 369:
                    {
                        _l(2612);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getST_CompanyCreation();
                        long op_equal = op_equal(rNew,
                                eb_SystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew1 = eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getST_CompanyCreation();
                        if (!boolVal(op_and(op_equal,
                                op_equal(rNew1,
                                eb_SystemTables3.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)))))) {
                            stack.push(372);
                            break;
                        }
                        _l(2613);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr)),
                                "1"))) {
                            stack.push(370);
                            break;
                        }
                        _l(2614);
                        getEB_SystemTables().setEtext("FT.FC.1");
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables5.setAf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr);
                        _l(2615);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2616);
                    }
                case 370:
                    {
                        _l(2617);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr)),
                                "1"))) {
                            stack.push(371);
                            break;
                        }
                        _l(2618);
                        getEB_SystemTables().setEtext("FT.FC.1");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setAf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr);
                        _l(2619);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2620);
                    }
                case 371:
                    _l(2621);
                case 372:
                    {
                        _l(2622);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency))))) {
                            stack.push(374);
                            break;
                        }
                        _l(2623);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew1 = eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(rNew1,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr))))) {
                            stack.push(373);
                            break;
                        }
                        _l(2624);
                        getEB_SystemTables().setEtext("FT.FC.SHOULD.SAME.DR.CCY.MKT");
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables4.setAf(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr);
                        _l(2625);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2626);
                    }
                case 373:
                    _l(2627);
                case 374:
                    {
                        _l(2634);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_ExposureDate);
                        _l(2635);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ExposureDate)),
                                ""))) {
                            stack.push(379);
                            break;
                        }
                        _l(2636);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I");
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_ne,
                                op_ne(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "BI"));
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_ne(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "AC")))) {
                            stack.push(375);
                            break;
                        }
                        _l(2637);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
                        _l(2638);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2639);
                    }
                case 375:
                    {
                        _l(2640);
                        long op_equal = op_equal(_CR_BATCH, 0L);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                NOT(Long.valueOf(NUM(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)))))))) {
                            stack.push(376);
                            break;
                        }
                        _l(2641);
                        getEB_SystemTables().setEtext("FT.FC.EXPOSURE.DATE.INVALID.CR.ACCT.INT.OR.PL");
                        _l(2642);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2643);
                    }
                case 376:
                    {
                        _l(2644);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_ExposureDate);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getEB_Utility();
                        if (!boolVal(op_gt(rNew,
                                eb_SystemTables1.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatForwValueMaximum))))) {
                            stack.push(377);
                            break;
                        }
                        _l(2645);
                        getEB_SystemTables().setEtext("FT.FC.DATE.EXCEEDS.MAX.FORWARD");
                        _l(2646);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2647);
                    }
                case 377:
                    {
                        _l(2648);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_ExposureDate);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_lt(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate))))) {
                            stack.push(378);
                            break;
                        }
                        _l(2649);
                        getEB_SystemTables().setEtext("FT.FC.DATE.CANT.BACKVALUED");
                        _l(2650);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2651);
                    }
                case 378:
                    _l(2652);
                case 379:
                    _l(2657, 180);
                    stack.push(380);
                    stack.push(1446);
                    break;
                case 380:
                    {
                        _l(2662);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_AccountingDate);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAs("");
                        _l(2663);
                        stack.push(384);
                        break;
                    }
                case 381:
                    {
                        _l(2665);
                        getEB_SystemTables().setEtext("FT.FC.POST.CLOSING.TRANSACTION.NOT.ALLOWED");
                        _l(2666);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(385);
                        break;
                    }
                case 382:
                    {
                        _l(2668);
                        getEB_SystemTables().setEtext("FT.FC.DATE.CANT.FORWARD");
                        _l(2669);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(385);
                        break;
                    }
                case 383:
                    {
                        _l(2671);
                        getEB_SystemTables().setEtext("FT.FC.NOT.ALLOWED.FORWARD.TRANSACTIONS");
                        _l(2672);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(385);
                        break;
                    }
                case 384:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_AccountingDate);
                        component_FT_Contract_16_cl ft_Contract1 = getFT_Contract();
                        getFT_Config();
                        if (boolVal(op_and(rNew,
                                op_ne(ft_Contract1.getRTxnType(Integer.valueOf(component_FT_Config_14_cl._TxnTypeCondition_FtSixAllowPostClose)),
                                "Y")))) {
                            _l(2664);
                            stack.push(381);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_ge(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AccountingDate)),
                                getEB_SystemTables().getToday()))) {
                            _l(2667);
                            stack.push(382);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew1 = eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_AccountingDate);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_and(rNew1,
                                op_gt(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate)),
                                getEB_SystemTables().getToday())))) {
                            _l(2670);
                            stack.push(383);
                            break;
                        }
                    }
                case 385:
                    {
                        _l(2673);
                        _l(2678);
                        getEB_SystemTables().setAv("");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_FedFunds);
                        _l(2679);
                        stack.push(396);
                        break;
                    }
                case 386:
                    {
                        _l(2681);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                            stack.push(387);
                            break;
                        }
                        _l(2682);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
                        _l(2683);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2684);
                    }
                case 387:
                    {
                        _l(2685);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)),
                                "USD"))) {
                            stack.push(388);
                            break;
                        }
                        _l(2686);
                        getEB_SystemTables().setEtext("FT.FC.FED.FUNDS.INVALID.NOT.USD");
                        _l(2687);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2688);
                    }
                case 388:
                    {
                        _l(2689);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenAcctNo)),
                                ""))) {
                            stack.push(390);
                            break;
                        }
                        _l(2690);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenAcctNo)),
                                "//FW"))) {
                            stack.push(389);
                            break;
                        }
                        _l(2691);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.BENEFICIARY.ACCT.NO.INP");
                        _l(2692);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2693);
                    }
                case 389:
                    _l(2694);
                case 390:
                    {
                        _l(2695);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AcctWithBank)),
                                1L, 1, 0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenBank)),
                                1L, 1, 0), "")))) {
                            stack.push(391);
                            break;
                        }
                        _l(2696);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.NO.ACCT.WITH.OR.BEN.BANK");
                        _l(2697);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2698);
                    }
                case 391:
                    stack.push(397);
                    break;
                case 392:
                    {
                        _l(2700);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
                            stack.push(393);
                            break;
                        }
                        _l(2701);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_FedFunds, "NO");
                        _l(2702);
                    }
                case 393:
                    {
                        _l(2703);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AcctWithBkAcno)),
                                "//FW"))) {
                            stack.push(394);
                            break;
                        }
                        _l(2704);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_AcctWithBkAcno, "");
                        _l(2705);
                    }
                case 394:
                    {
                        _l(2706);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenAcctNo)),
                                "//FW"))) {
                            stack.push(395);
                            break;
                        }
                        _l(2707);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_BenAcctNo, "");
                        _l(2708);
                    }
                case 395:
                    stack.push(397);
                    break;
                case 396:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FedFunds)),
                                Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                            _l(2680);
                            stack.push(386);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FedFunds)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_or(op_equal,
                                op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FedFunds)),
                                "NO")))) {
                            _l(2699);
                            stack.push(392);
                            break;
                        }
                    }
                case 397:
                    {
                        _l(2709);
                        _l(2713);
                        getEB_SystemTables().setAv("");
                        _l(2714);
                        stack.push(402);
                        break;
                    }
                case 398:
                    {
                        _l(2716);
                        if (!boolVal(op_equal(_CR_BATCH, 1L))) {
                            stack.push(399);
                            break;
                        }
                        _l(2717);
                        getEB_SystemTables().setEtext("FT.FC.INP.MISS");
                        _l(2718);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_NoOfBatchItems);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2719);
                    }
                case 399:
                    stack.push(403);
                    break;
                case 400:
                    {
                        _l(2721);
                        long op_equal = op_equal(_CR_BATCH, 0L);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)),
                                "")))) {
                            stack.push(401);
                            break;
                        }
                        _l(2722);
                        getEB_SystemTables().setEtext("FT.FC.CR.ACCT.NOT.BATCH");
                        _l(2723);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setAf(component_FT_Contract_16_cl._FundsTransfer_NoOfBatchItems);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2724);
                    }
                case 401:
                    stack.push(403);
                    break;
                case 402:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_NoOfBatchItems)),
                                ""))) {
                            _l(2715);
                            stack.push(398);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_NoOfBatchItems)),
                                ""))) {
                            _l(2720);
                            stack.push(400);
                            break;
                        }
                    }
                case 403:
                    {
                        _l(2725);
                        _l(2729);
                        getEB_SystemTables().setAv(1);
                        _l(2730);
                        stack.push(420);
                        break;
                    }
                case 404:
                    {
                        _l(2732);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                            stack.push(405);
                            break;
                        }
                        _l(2733);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.INP.INWARD");
                        _l(2734);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setAf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(417);
                        break;
                    }
                case 405:
                    {
                        _l(2735);
                        _l(2736);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                            stack.push(406);
                            break;
                        }
                        _l(2737);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.CHARGE.CODE.C");
                        _l(2738);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setAf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(416);
                        break;
                    }
                case 406:
                    {
                        _l(2739);
                        _l(2740);
                        jVar target = _NO_LINES;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, op_add(COUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto)),
                                jAtVariable.VM), 1L));
                        _l(2741);
                        long op_gt = op_gt(_NO_LINES, 1L);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_gt,
                                op_lt(LEN(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto)),
                                1L, 1, 0)), 11L)))) {
                            stack.push(407);
                            break;
                        }
                        _l(2742);
                        getEB_SystemTables().setEtext("FT.FC.ID.NOT.ALLOWED.WITH.ADDRESS");
                        _l(2743);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setAf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2744);
                    }
                case 407:
                    _l(2745);
                    if (!_ForAccepted_(1, _NO_LINES, 1)) {
                        stack.push(411);
                        break;
                    }
                    set(_AV_CNT, 1L);
                case 408:
                    {
                        _l(2746);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2747);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto)),
                                Integer.valueOf(1), _AV_CNT, 0), ""))) {
                            stack.push(409);
                            break;
                        }
                        _l(2748);
                        getEB_SystemTables().setEtext("FT.FC.INP.OR.LINE.DELETION.MISS");
                        _l(2749);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setAf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2750);
                    }
                case 409:
                    _l(2751);
                case 410:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2749);
                        if (!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
                            stack.push(411);
                            break;
                        }
                        stack.push(408);
                        break;
                    }
                case 411:
                    _l(2753);
                    if (!boolVal(op_gt(_NO_LINES, 4L))) {
                        stack.push(415);
                        break;
                    }
                    _l(2754);
                    if (!_ForAccepted_(5, _NO_LINES, 1)) {
                        stack.push(414);
                        break;
                    }
                    set(_AV_CNT, 5L);
                case 412:
                    {
                        _l(2755);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2756);
                        getEB_SystemTables().setEtext("FT.FC.MAX.NO.LINES.EXCEEDED");
                        _l(2757);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2758);
                    }
                case 413:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2757);
                        if (!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
                            stack.push(414);
                            break;
                        }
                        stack.push(412);
                        break;
                    }
                case 414:
                    _l(2759);
                case 415:
                    _l(2760);
                case 416:
                    _l(2761);
                case 417:
                    stack.push(421);
                    break;
                case 418:
                    {
                        _l(2763);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Message)),
                                ""))) {
                            stack.push(419);
                            break;
                        }
                        _l(2764);
                        getEB_SystemTables().setEtext("FT.FC.INP.MISS");
                        _l(2765);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setAf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto);
                        getEB_SystemTables().setAv(1);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2766);
                    }
                case 419:
                    stack.push(421);
                    break;
                case 420:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto)),
                                ""))) {
                            _l(2731);
                            stack.push(404);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto)),
                                ""))) {
                            _l(2762);
                            stack.push(418);
                            break;
                        }
                    }
                case 421:
                    {
                        _l(2767);
                        _l(2771);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_Message);
                        _l(2772);
                        stack.push(438);
                        break;
                    }
                case 422:
                    {
                        _l(2775);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                            stack.push(423);
                            break;
                        }
                        _l(2776);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.INWARD");
                        getEB_SystemTables().setAv(1);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2777);
                    }
                case 423:
                    {
                        _l(2779);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                            stack.push(424);
                            break;
                        }
                        _l(2780);
                        getEB_SystemTables().setEtext("FT.FC.INVALID.CHARGE.CODE.C");
                        getEB_SystemTables().setAv(1);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2781);
                    }
                case 424:
                    {
                        _l(2783);
                        jVar target = _NO_LINES;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, op_add(COUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Message)),
                                jAtVariable.VM), 1L));
                        _l(2784);
                        set(_AV_IND, 1L);
                        _l(2785);
                        set(_MESSAGE_IND, 0L);
                        _l(2786);
                    }
                case 425:
                    {
                        _l(2787);
                        if (boolVal(op_or(op_equal(_MESSAGE_IND, 1L), op_gt(_AV_IND, _NO_LINES)))) {
                            stack.push(427);
                            break;
                        }
                        _l(2788);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Message)),
                                Integer.valueOf(1), _AV_IND, 0), ""))) {
                            stack.push(426);
                            break;
                        }
                        _l(2789);
                        set(_MESSAGE_IND, 1L);
                        _l(2790);
                    }
                case 426:
                    {
                        _l(2791);
                        set(_AV_IND, op_add(_AV_IND, 1L));
                        _l(2792);
                        stack.push(425);
                        break;
                    }
                case 427:
                    _l(2794);
                    if (!boolVal(op_and(op_equal(_MESSAGE_IND, 0L), op_gt(_NO_LINES, 1L)))) {
                        stack.push(431);
                        break;
                    }
                    _l(2795);
                    if (!_ForAccepted_(1, _NO_LINES, 1)) {
                        stack.push(430);
                        break;
                    }
                    set(_AV_CNT, 1L);
                case 428:
                    {
                        _l(2796);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2797);
                        getEB_SystemTables().setEtext("FT.FC.INP.OR.LINE.DELETION.MISS");
                        _l(2798);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2799);
                    }
                case 429:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2798);
                        if (!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
                            stack.push(430);
                            break;
                        }
                        stack.push(428);
                        break;
                    }
                case 430:
                    _l(2800);
                case 431:
                    _l(2804);
                    if (!boolVal(op_gt(_NO_LINES, 50L))) {
                        stack.push(435);
                        break;
                    }
                    _l(2805);
                    if (!_ForAccepted_(51, _NO_LINES, 1)) {
                        stack.push(434);
                        break;
                    }
                    set(_AV_CNT, 51L);
                case 432:
                    {
                        _l(2806);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2807);
                        getEB_SystemTables().setEtext("FT.FC.MAX.NO.LINES.EXCEEDED");
                        _l(2808);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2809);
                    }
                case 433:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2808);
                        if (!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
                            stack.push(434);
                            break;
                        }
                        stack.push(432);
                        break;
                    }
                case 434:
                    _l(2810);
                case 435:
                    stack.push(439);
                    break;
                case 436:
                    {
                        _l(2813);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto)),
                                ""))) {
                            stack.push(437);
                            break;
                        }
                        _l(2814);
                        getEB_SystemTables().setEtext("FT.FC.INP.MISS");
                        getEB_SystemTables().setAv(1);
                        _l(2815);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2816);
                    }
                case 437:
                    stack.push(439);
                    break;
                case 438:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Message)),
                                ""))) {
                            _l(2773);
                            stack.push(422);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Message)),
                                ""))) {
                            _l(2812);
                            stack.push(436);
                            break;
                        }
                    }
                case 439:
                    {
                        _l(2817);
                        _l(2822);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DealMarket)),
                                ""))) {
                            stack.push(442);
                            break;
                        }
                        _l(2823);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency))))) {
                            stack.push(441);
                            break;
                        }
                        _l(2824, 180);
                        stack.push(440);
                        stack.push(1359);
                        break;
                    }
                case 440:
                    _l(2825);
                case 441:
                    stack.push(444);
                    break;
                case 442:
                    {
                        _l(2826);
                        _l(2828);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew1 = eb_SystemTables2.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_ne(rNew1,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)))))) {
                            stack.push(443);
                            break;
                        }
                        _l(2829);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        Integer integer = component_FT_Contract_16_cl._FundsTransfer_DealMarket;
                        component_FT_Contract_16_cl ft_Contract5 = getFT_Contract();
                        getFT_Config();
                        eb_SystemTables4.setRNew(integer,
                                ft_Contract5.getRTxnType(component_FT_Config_14_cl._TxnTypeCondition_FtSixDefaultDealMkt));
                        _l(2830);
                    }
                case 443:
                    _l(2831);
                case 444:
                    {
                        _l(2835);
                        if (!boolVal(_CQ_INSTALLED)) {
                            stack.push(453);
                            break;
                        }
                        _l(2836);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_CheqType);
                        _l(2837);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChequeNumber)),
                                ""))) {
                            stack.push(446);
                            break;
                        }
                        _l(2838);
                        set(_DB_TXN_CODE, "");
                        _l(2839);
                        getFT_Contract().GetDebitTxnCode(_DB_TXN_CODE);
                        _l(2841);
                        set(_CHQ_TYPE, "");
                        _l(2842);
                        getCQ_ChqSubmit().ValidateChequeType(_CHQ_TYPE);
                        _l(2846);
                        set(_ER, getEB_SystemTables().getEtext());
                        _l(2847);
                        if (!boolVal(NOT(_ER))) {
                            stack.push(445);
                            break;
                        }
                        _l(2848);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setRNew(component_FT_Contract_16_cl._FundsTransfer_CheqType, _CHQ_TYPE);
                        _l(2849);
                    }
                case 445:
                    _l(2853);
                case 446:
                    {
                        _l(2855);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_IssueChequeType);
                        _l(2857);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_PayeeName);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_StockNumber))))) {
                            stack.push(448);
                            break;
                        }
                        _l(2858);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_IssueChequeType)),
                                ""))) {
                            stack.push(447);
                            break;
                        }
                        _l(2859);
                        getEB_SystemTables().setEtext("ST-MAN.FOR.ISS.CHQ");
                        _l(2860);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2861);
                    }
                case 447:
                    _l(2862);
                case 448:
                    {
                        _l(2864);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_StockNumber);
                        _l(2866);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_IssueChequeType);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PayeeName))))) {
                            stack.push(450);
                            break;
                        }
                        _l(2867);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_StockNumber)),
                                ""))) {
                            stack.push(449);
                            break;
                        }
                        _l(2868);
                        getEB_SystemTables().setEtext("ST-MAN.FOR.ISS.CHQ");
                        _l(2869);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2870);
                    }
                case 449:
                    _l(2871);
                case 450:
                    {
                        _l(2873);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_PayeeName);
                        _l(2875);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        jVar rNew = eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_IssueChequeType);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_StockNumber))))) {
                            stack.push(452);
                            break;
                        }
                        _l(2876);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_PayeeName)),
                                ""))) {
                            stack.push(451);
                            break;
                        }
                        _l(2877);
                        getEB_SystemTables().setEtext("ST-MAN.FOR.ISS.CHQ");
                        _l(2878);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2879);
                    }
                case 451:
                    _l(2880);
                case 452:
                    _l(2881);
                case 453:
                    {
                        _l(2885);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BenName);
                        _l(2886);
                        getEB_Template().FtNullsChk();
                        _l(2888);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setAf(component_FT_Contract_16_cl._FundsTransfer_BenAddress);
                        _l(2889);
                        getEB_Template().FtNullsChk();
                        _l(2891);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setAf(component_FT_Contract_16_cl._FundsTransfer_BenTown);
                        _l(2892);
                        getEB_Template().FtNullsChk();
                        _l(2894);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables3.setAf(component_FT_Contract_16_cl._FundsTransfer_BenName);
                        getEB_SystemTables().setAv(1);
                        _l(2895);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenName)),
                                ""))) {
                            stack.push(455);
                            break;
                        }
                        _l(2896);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenCustomer)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFT_Contract();
                        long op_or = op_or(op_ne,
                                op_ne(eb_SystemTables6.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenBank)),
                                ""));
                        component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_or,
                                op_equal(eb_SystemTables7.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)),
                                "")))) {
                            stack.push(454);
                            break;
                        }
                        _l(2897);
                        getEB_SystemTables().setEtext("FT.FC.BEN.CUST.ALREADY.INP");
                        _l(2898);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2899);
                    }
                case 454:
                    _l(2900);
                case 455:
                    {
                        _l(2902);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenName)),
                                ""))) {
                            stack.push(459);
                            break;
                        }
                        _l(2903);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenAddress)),
                                ""))) {
                            stack.push(456);
                            break;
                        }
                        _l(2904);
                        getEB_SystemTables().setEtext("FT-BEN.NAME.MANDATORY");
                        _l(2905);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2906);
                    }
                case 456:
                    {
                        _l(2907);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenCountry)),
                                ""))) {
                            stack.push(457);
                            break;
                        }
                        _l(2908);
                        getEB_SystemTables().setEtext("FT-BEN.NAME.MANDATORY");
                        _l(2909);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2910);
                    }
                case 457:
                    {
                        _l(2911);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenTown)),
                                ""))) {
                            stack.push(458);
                            break;
                        }
                        _l(2912);
                        getEB_SystemTables().setEtext("FT-BEN.NAME.MANDATORY");
                        _l(2913);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2914);
                    }
                case 458:
                    _l(2915);
                case 459:
                    {
                        _l(2917);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_match = op_match(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)),
                                op_cat("AC", jAtVariable.VM).concat("DW").concat(jAtVariable.VM).concat("BI"));
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_match,
                                op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(1)), "I")))) {
                            stack.push(473);
                            break;
                        }
                        _l(2918);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setAf(component_FT_Contract_16_cl._FundsTransfer_BenName);
                        _l(2919);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenName)),
                                ""))) {
                            stack.push(463);
                            break;
                        }
                        _l(2920);
                        jVar target = _BEN_NAME_CNT;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                DCOUNT(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenName)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2921);
                        if (!_ForAccepted_(1, _BEN_NAME_CNT, 1)) {
                            stack.push(462);
                            break;
                        }
                        set(_AV_CNT, 1L);
                    }
                case 460:
                    {
                        _l(2922);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2923);
                        getEB_SystemTables().setEtext("FT-O.FLD.NOT.VALID.TXN.TYPE");
                        _l(2924);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2925);
                    }
                case 461:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2924);
                        if (!_TestFor_(_AV_CNT, _BEN_NAME_CNT, 1L)) {
                            stack.push(462);
                            break;
                        }
                        stack.push(460);
                        break;
                    }
                case 462:
                    _l(2926);
                case 463:
                    {
                        _l(2927);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BenAddress);
                        _l(2928);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenAddress)),
                                ""))) {
                            stack.push(467);
                            break;
                        }
                        _l(2929);
                        jVar target = _BEN_ADDR_CNT;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                DCOUNT(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenAddress)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2930);
                        if (!_ForAccepted_(1, _BEN_ADDR_CNT, 1)) {
                            stack.push(466);
                            break;
                        }
                        set(_AV_CNT, 1L);
                    }
                case 464:
                    {
                        _l(2931);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2932);
                        getEB_SystemTables().setEtext("FT-O.FLD.NOT.VALID.TXN.TYPE");
                        _l(2933);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2934);
                    }
                case 465:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2933);
                        if (!_TestFor_(_AV_CNT, _BEN_ADDR_CNT, 1L)) {
                            stack.push(466);
                            break;
                        }
                        stack.push(464);
                        break;
                    }
                case 466:
                    _l(2935);
                case 467:
                    {
                        _l(2936);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BenCountry);
                        _l(2937);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenCountry)),
                                ""))) {
                            stack.push(468);
                            break;
                        }
                        _l(2938);
                        getEB_SystemTables().setEtext("FT-O.FLD.NOT.VALID.TXN.TYPE");
                        _l(2939);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2940);
                    }
                case 468:
                    {
                        _l(2941);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BenTown);
                        _l(2942);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenTown)),
                                ""))) {
                            stack.push(472);
                            break;
                        }
                        _l(2943);
                        jVar target = _BEN_TOWN_CNT;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                DCOUNT(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenTown)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2944);
                        if (!_ForAccepted_(1, _BEN_TOWN_CNT, 1)) {
                            stack.push(471);
                            break;
                        }
                        set(_AV_CNT, 1L);
                    }
                case 469:
                    {
                        _l(2945);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2946);
                        getEB_SystemTables().setEtext("FT-O.FLD.NOT.VALID.TXN.TYPE");
                        _l(2947);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2948);
                    }
                case 470:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2947);
                        if (!_TestFor_(_AV_CNT, _BEN_TOWN_CNT, 1L)) {
                            stack.push(471);
                            break;
                        }
                        stack.push(469);
                        break;
                    }
                case 471:
                    _l(2949);
                case 472:
                    _l(2950);
                case 473:
                    {
                        _l(2954);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_SendToParty);
                        _l(2955);
                        Integer integer = 1;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!_ForAccepted_(integer,
                                DCOUNT(eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_SendToParty),
                                jAtVariable.VM), 1)) {
                            stack.push(477);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 474:
                    {
                        _l(2956);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo)),
                                Integer.valueOf(1), _I, 0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_ne,
                                op_ne(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Integer.valueOf(1), _I, 0), "")))) {
                            stack.push(475);
                            break;
                        }
                        _l(2957);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setAf(component_FT_Contract_16_cl._FundsTransfer_SendToParty);
                        getEB_SystemTables().setAv(_I);
                        _l(2958);
                        getEB_SystemTables().setEtext("FT.RTN.BANK.BANK.INFO.ALREADY.INP.1");
                        _l(2959);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2960, 257);
                        break;
                    }
                case 475:
                    _l(2962);
                case 476:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(2960);
                        jVar counter = _I;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!_TestFor_(counter,
                                DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            stack.push(477);
                            break;
                        }
                        stack.push(474);
                        break;
                    }
                case 477:
                    {
                        _l(2964);
                        jVar target = _NO_OF_MV;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2965);
                        if (!_ForAccepted_(1, _NO_OF_MV, 1)) {
                            stack.push(481);
                            break;
                        }
                        set(_AV_CNT, 1L);
                    }
                case 478:
                    {
                        _l(2966);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2967);
                        getEB_SystemTables().setAs(1);
                        _l(2968);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_ne = op_ne(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                Integer.valueOf(1), _AV_CNT, 1), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_ne,
                                op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Integer.valueOf(1), _AV_CNT, 0), "")))) {
                            stack.push(479);
                            break;
                        }
                        _l(2969);
                        getEB_SystemTables().setEtext("FT.FC.INP.MISS");
                        _l(2970);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2971);
                    }
                case 479:
                    _l(2972);
                case 480:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2970);
                        if (!_TestFor_(_AV_CNT, _NO_OF_MV, 1L)) {
                            stack.push(481);
                            break;
                        }
                        stack.push(478);
                        break;
                    }
                case 481:
                    _l(2974);
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(482);
                        break;
                    }
                    _l(2975, 257);
                    break;
                case 482:
                    {
                        _l(2978);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut);
                        _l(2981);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "OD");
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_or(op_equal,
                                op_equal(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "OC")))) {
                            stack.push(483);
                            break;
                        }
                        _l(2982);
                        getEB_Delivery().ValBankToBank();
                        stack.push(488);
                        break;
                    }
                case 483:
                    {
                        _l(2983);
                        _l(2984);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)))) {
                            stack.push(487);
                            break;
                        }
                        _l(2985);
                        if (!boolVal(op_equal(_Installed17, "YES"))) {
                            stack.push(485);
                            break;
                        }
                        _l(2986, 180);
                        stack.push(484);
                        stack.push(1396);
                        break;
                    }
                case 484:
                    stack.push(486);
                    break;
                case 485:
                    {
                        _l(2987);
                        _l(2988);
                        getEB_Delivery().ValBkToBk();
                        _l(2989);
                    }
                case 486:
                    _l(2990);
                case 487:
                    _l(2991);
                case 488:
                    {
                        _l(2993);
                        jVar target = _NO_OF_VM;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2994);
                        if (!_ForAccepted_(1, _NO_OF_VM, 1)) {
                            stack.push(492);
                            break;
                        }
                        set(_AV_CNT, 1L);
                    }
                case 489:
                    {
                        _l(2995);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(2996);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                Integer.valueOf(1), _AV_CNT, 0), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_equal,
                                op_ne(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Integer.valueOf(1), _AV_CNT, 0), "")))) {
                            stack.push(490);
                            break;
                        }
                        _l(2997);
                        getEB_SystemTables().setEtext("FT.FC.INP.MISS");
                        _l(2998);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2999);
                    }
                case 490:
                    _l(3000);
                case 491:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, 1L));
                        _l(2998);
                        if (!_TestFor_(_AV_CNT, _NO_OF_VM, 1L)) {
                            stack.push(492);
                            break;
                        }
                        stack.push(489);
                        break;
                    }
                case 492:
                    _l(3002);
                    if (!boolVal(getEB_SystemTables().getEndError())) {
                        stack.push(493);
                        break;
                    }
                    _l(3003, 257);
                    break;
                case 493:
                    {
                        _l(3008);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_SendToParty);
                        _l(3009);
                        set(_CNTR, "");
                        set(_CNTR1, "");
                        _l(3010);
                        jVar target = _NO_MV;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                DCOUNT(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3011);
                        if (!_ForAccepted_(1, _NO_MV, 1)) {
                            stack.push(500);
                            break;
                        }
                        set(_CNTR, 1L);
                    }
                case 494:
                    {
                        _l(3012);
                        if (!_ForAccepted_(op_add(_CNTR, 1L), _NO_MV, 1)) {
                            stack.push(498);
                            break;
                        }
                        set(_CNTR1, op_add(_CNTR, 1L));
                    }
                case 495:
                    {
                        _l(3013);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar partyAtCntr = get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Integer.valueOf(1), _CNTR, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_equal = op_equal(partyAtCntr,
                                get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Integer.valueOf(1), _CNTR1, 0));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        jVar bkToBkAtCntr = get(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                Integer.valueOf(1), _CNTR, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        long op_and = op_and(op_equal,
                                op_equal(bkToBkAtCntr,
                                get(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                Integer.valueOf(1), _CNTR1, 0)));
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_and(op_and,
                                op_equal(get(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MessageType)),
                                Integer.valueOf(1), _CNTR1, 0), "")))) {
                            stack.push(496);
                            break;
                        }
                        _l(3014);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables5.setAf(component_FT_Contract_16_cl._FundsTransfer_SendToParty);
                        getEB_SystemTables().setAv(_CNTR1);
                        _l(3015);
                        getEB_SystemTables().setEtext("FT.RTN.DUP.SEND.PARTY.1");
                        _l(3016);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3017, 257);
                        break;
                    }
                case 496:
                    _l(3019);
                case 497:
                    {
                        set(_CNTR1, op_add(_CNTR1, 1L));
                        _l(3017);
                        if (!_TestFor_(_CNTR1, _NO_MV, 1L)) {
                            stack.push(498);
                            break;
                        }
                        stack.push(495);
                        break;
                    }
                case 498:
                    _l(3020);
                case 499:
                    {
                        set(_CNTR, op_add(_CNTR, 1L));
                        _l(3017);
                        if (!_TestFor_(_CNTR, _NO_MV, 1L)) {
                            stack.push(500);
                            break;
                        }
                        stack.push(494);
                        break;
                    }
                case 500:
                    {
                        _l(3022);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_SendToParty);
                        _l(3023);
                        getEB_Template().FtNullsChk();
                        _l(3025);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables1.setAf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut);
                        _l(3026);
                        getEB_Template().FtNullsChk();
                        _l(3032);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables2.setAf(component_FT_Contract_16_cl._FundsTransfer_MsgDate);
                        _l(3033);
                        jVar target = _TOT_MSG_DATES;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        set(target,
                                DCOUNT(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MsgDate)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3034);
                        if (!_ForAccepted_(1, _TOT_MSG_DATES, 1)) {
                            stack.push(509);
                            break;
                        }
                        set(_DATE_CNT, 1L);
                    }
                case 501:
                    {
                        _l(3035);
                        getEB_SystemTables().setAv(_DATE_CNT);
                        _l(3036);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MsgDate)),
                                Integer.valueOf(1), _DATE_CNT, 0))) {
                            stack.push(507);
                            break;
                        }
                        _l(3037);
                        stack.push(505);
                        break;
                    }
                case 502:
                    {
                        _l(3039);
                        getEB_SystemTables().setEtext("FT.FC.MSG.SCHED.DATE.LE.TODAY");
                        _l(3040);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(506);
                        break;
                    }
                case 503:
                    {
                        _l(3042);
                        getEB_SystemTables().setEtext("FT.FC.MSG.SCHED.DATE.GT.PROC.DATE");
                        _l(3043);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(506);
                        break;
                    }
                case 504:
                    {
                        _l(3045);
                        getEB_SystemTables().setEtext("FT.FC.MSG.SCHED.DATE.MAX.OF.PRO.VAL.DATES");
                        _l(3046);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(506);
                        break;
                    }
                case 505:
                    {
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_le(get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MsgDate)),
                                Integer.valueOf(1), _DATE_CNT, 0), getEB_SystemTables().getToday()))) {
                            _l(3038);
                            stack.push(502);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        jVar msgDate = get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MsgDate)),
                                Integer.valueOf(1), _DATE_CNT, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_le(msgDate,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate))))) {
                            _l(3041);
                            stack.push(503);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getFT_Contract();
                        jVar msgDateForMax = get(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MsgDate)),
                                Integer.valueOf(1), _DATE_CNT, 0);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getFT_Contract();
                        CharArray array = op_cat(eb_SystemTables4.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate),
                                jAtVariable.FM);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getFT_Contract();
                        CharArray array1 = array.concat(eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate)))
                                .concat(jAtVariable.FM);
                        component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(op_gt(msgDateForMax,
                                MAXIMUM(array1.concat(eb_SystemTables6.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate))))))) {
                            _l(3044);
                            stack.push(504);
                            break;
                        }
                    }
                case 506:
                    _l(3047);
                    _l(3048);
                case 507:
                    _l(3049);
                case 508:
                    {
                        set(_DATE_CNT, op_add(_DATE_CNT, 1L));
                        _l(3046);
                        if (!_TestFor_(_DATE_CNT, _TOT_MSG_DATES, 1L)) {
                            stack.push(509);
                            break;
                        }
                        stack.push(501);
                        break;
                    }
                case 509:
                    {
                        _l(3055);
                        getFT_Contract().setDeMsgGenerated("");
                        _l(3056);
                        getFT_Contract().setDeCall(0);
                        _l(3060);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                ""))) {
                            stack.push(510);
                            break;
                        }
                        _l(3061);
                        getFT_Contract().setDeCall(1);
                        _l(3062);
                    }
                case 510:
                    {
                        _l(3066);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                            stack.push(511);
                            break;
                        }
                        _l(3067);
                        getFT_Contract().setDeCall(op_add(getFT_Contract().getDeCall(), 2L));
                        _l(3068);
                    }
                case 511:
                    {
                        _l(3074);
                        set(_SAVE_MSG_LIST, "");
                        _l(3075);
                        set(_ER_FLAG, 0L);
                        _l(3077);
                        if (!boolVal(getFT_Contract().getDeCall())) {
                            stack.push(523);
                            break;
                        }
                        _l(3078);
                        component_FT_Contract_16_cl ft_Contract = getFT_Contract();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        ft_Contract.setMessageList(eb_SystemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_SendToParty));
                        _l(3079);
                        getFT_Contract().Delivery();
                        _l(3081);
                        set(_SAVE_MSG_LIST, getFT_Contract().getMessageList());
                        _l(3084);
                        set(_MSG_CCY_CHK, _SAVE_MSG_LIST);
                        _l(3085, 180);
                        stack.push(512);
                        stack.push(1370);
                        break;
                    }
                case 512:
                    {
                        _l(3087);
                        if (!boolVal(op_or(op_equal(getFT_Contract().getDeCall(), 1L),
                                op_equal(getFT_Contract().getDeCall(), 3L)))) {
                            stack.push(522);
                            break;
                        }
                        _l(3088);
                        jVar target = _NO_OF_MV;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_SendToParty)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3089);
                        set(_MESSAGE_LIST_VAL, getFT_Contract().getMessageList());
                        _l(3090);
                        set(_NO_OF_FM, DCOUNT(_MESSAGE_LIST_VAL, Character.valueOf(jAtVariable.FM)));
                        _l(3091);
                        CONVERT_STMT(jAtVariable.VM, "*", _MESSAGE_LIST_VAL, null, null, null);
                        _l(3092);
                        getFT_Contract().setMessageList(_MESSAGE_LIST_VAL);
                        _l(3094);
                        if (!_ForAccepted_(1, _NO_OF_MV, 1)) {
                            stack.push(520);
                            break;
                        }
                        set(_EACH_MV, 1L);
                    }
                case 513:
                    {
                        _l(3095);
                        jVar bkToBkTarget = _BK_TO_BK;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(bkToBkTarget, get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                Integer.valueOf(1), _EACH_MV, 0));
                        _l(3096);
                        jVar smCountTarget = _SM_CNT;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        set(smCountTarget,
                                DCOUNT(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                Integer.valueOf(1), _EACH_MV, 0), Character.valueOf(jAtVariable.SM)));
                        _l(3097);
                        if (!_ForAccepted_(1, _SM_CNT, 1)) {
                            stack.push(518);
                            break;
                        }
                        set(_EACH_SM, 1L);
                    }
                case 514:
                    {
                        _l(3098);
                        jVar target = _SWIFT_CODE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, get(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut)),
                                new Object[]{Integer.valueOf(1), _EACH_MV, _EACH_SM}));
                        _l(3099);
                        set(_SEC_FIELD, INDEX(_SWIFT_CODE, "/", Integer.valueOf(2)));
                        _l(3100);
                        set(_CODE, fGet(_SWIFT_CODE, Integer.valueOf(2), op_sub(_SEC_FIELD, 2L)));
                        _l(3101, 180);
                        stack.push(515);
                        stack.push(1286);
                        break;
                    }
                case 515:
                    {
                        _l(3102);
                        if (!boolVal(_ER_FLAG)) {
                            stack.push(516);
                            break;
                        }
                        _l(3103);
                        getEB_SystemTables().setEtext(_ER);
                        _l(3104);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        eb_SystemTables.setAf(component_FT_Contract_16_cl._FundsTransfer_BkToBkOut);
                        getEB_SystemTables().setAv(_EACH_MV);
                        _l(3105);
                        getEB_SystemTables().setAs(_EACH_SM);
                        _l(3106);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(3107, 257);
                        break;
                    }
                case 516:
                    _l(3109);
                case 517:
                    {
                        set(_EACH_SM, op_add(_EACH_SM, 1L));
                        _l(3107);
                        if (!_TestFor_(_EACH_SM, _SM_CNT, 1L)) {
                            stack.push(518);
                            break;
                        }
                        stack.push(514);
                        break;
                    }
                case 518:
                    _l(3110);
                case 519:
                    {
                        set(_EACH_MV, op_add(_EACH_MV, 1L));
                        _l(3107);
                        if (!_TestFor_(_EACH_MV, _NO_OF_MV, 1L)) {
                            stack.push(520);
                            break;
                        }
                        stack.push(513);
                        break;
                    }
                case 520:
                    {
                        _l(3111);
                        if (!boolVal(op_ne(getEB_SystemTables().getLocalEig(), "RATES.ONLINE"))) {
                            stack.push(521);
                            break;
                        }
                        _l(3112);
                        getEB_Display().RebuildScreen();
                        _l(3113);
                    }
                case 521:
                    {
                        _l(3114);
                        getFT_Contract().setMessageList("");
                        _l(3115);
                    }
                case 522:
                    _l(3116);
                case 523:
                    {
                        _l(3118);
                        getFT_Contract().setDeCall("");
                        _l(3121);
                        getFT_Contract().setProduceMt103("");
                        _l(3123);
                        set(_PRODUCE_MT202, "");
                        _l(3124);
                        set(_PRODUCE_203, "");
                        _l(3125);
                        set(_PRODUCE_102, "");
                        _l(3128);
                        if (!boolVal(getFT_Contract().getDeMsgGenerated())) {
                            stack.push(543);
                            break;
                        }
                        _l(3129);
                        set(_MT103_CHECK, "103");
                        _l(3130);
                        set(_MT103_RECEIVER, "");
                        _l(3133);
                        stack.push(531);
                        break;
                    }
                case 524:
                    {
                        _l(3134);
                        getFT_Contract().setProduceMt103("YES");
                        _l(3135);
                        set(_MSG_REC, get(_SAVE_MSG_LIST, _MT103_POS, 2, 0));
                        _l(3136);
                        stack.push(529);
                        break;
                    }
                case 525:
                    {
                        _l(3138);
                        set(_R_REC, "");
                        _l(3139);
                        set(_ER, "");
                        _l(3140);
                        jVar target = _ACCT_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)));
                        _l(3141);
                        set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
                        _l(3142);
                        jVar customerTarget = _MSG_CR_CUST;
                        jVar record = _R_REC;
                        getAC_AccountOpening();
                        set(customerTarget, get(record, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(3143);
                        set(_MT103_RECEIVER, _MSG_CR_CUST);
                        stack.push(530);
                        break;
                    }
                case 526:
                    {
                        _l(3145);
                        jVar target = _MT103_RECEIVER;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCustomer)));
                        stack.push(530);
                        break;
                    }
                case 527:
                    {
                        _l(3147);
                        jVar target = _MT103_RECEIVER;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ReceiverBank)));
                        stack.push(530);
                        break;
                    }
                case 528:
                    stack.push(530);
                    break;
                case 529:
                    if (boolVal(op_equal(_MSG_REC, "CRCUST"))) {
                        _l(3137);
                        stack.push(525);
                        break;
                    }
                    if (boolVal(op_equal(_MSG_REC, "DRCUST"))) {
                        _l(3144);
                        stack.push(526);
                        break;
                    }
                    if (boolVal(op_equal(_MSG_REC, "RCVBK"))) {
                        _l(3146);
                        stack.push(527);
                        break;
                    }
                    _l(3148);
                    stack.push(528);
                    break;
                case 530:
                    _l(3149);
                    stack.push(532);
                    break;
                case 531:
                    _l(3150);
                    switch (LOCATE(_MT103_CHECK, getFT_Contract().getDeMsgGenerated(), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _MT103_POS, 8)) {
                        case 0:
                            stack.push(524);
                            break l1;
                        default:
                            stack.push(532);
                            break l1;
                    }
                case 532:
                    _l(3153);
                    set(_MT202_CHECK, "202");
                    _l(3155);
                    stack.push(541);
                    break;
                case 533:
                    {
                        _l(3156);
                        set(_PRODUCE_MT202, "YES");
                        _l(3157);
                        set(_MT202_RECEIVER, "");
                        _l(3158);
                        set(_MSG_REC, get(_SAVE_MSG_LIST, _MT202_POS, 2, 0));
                        _l(3159);
                        stack.push(539);
                        break;
                    }
                case 534:
                    {
                        _l(3161);
                        set(_R_REC, "");
                        _l(3162);
                        set(_ER, "");
                        _l(3163);
                        jVar target = _ACCT_NO;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(target, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)));
                        _l(3164);
                        set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
                        _l(3165);
                        jVar customerTarget = _MSG_CR_CUST;
                        jVar record = _R_REC;
                        getAC_AccountOpening();
                        set(customerTarget, get(record, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(3166);
                        set(_MT202_RECEIVER, _MSG_CR_CUST);
                        stack.push(540);
                        break;
                    }
                case 535:
                    stack.push(536);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 262 && peek < 536);
        if (peek < 262 || peek >= 536) {
            stack.push(peek);
        }
        return null;
    }
    public jVar _G_d_SAVE_COMI = null;
    public jVar _CR_ACCT = null;
    public jVar _CRED_ACCT_REC = null;
    public jVar _NO_COMM_CHG = null;
    public jVar _R_TXN_TYPE_REC = null;
    public jVar _TEST_DATA = null;
    public jVar _F_FT_NAME = null;
    public jVar _PRODUCE_MT103_VAL = null;
    public jVar _SENDER_COUNTRY = null;
    public jVar _keyDetails = null;
    public jVar _NOS_ACC_ERR = null;
    public jVar _ACC_CCY = null;
    public jVar _DB_ACCT = null;
    public jVar _AFS_TO_CHECK = null;
    public jVar _customerAccountOfficer = null;
    public jVar _YERR = null;
    public jVar _IND;
    public jVar _DEPT_CODE;
    public jVar _CURR_NO_VAL;
    /**
     * Set to 1 by label 775 when amounts or the debit or credit account differ from the previous
     * version of the record.
     */
    public jVar _V_d_RESET;
    public jVar _YEXRATE;
    public jVar _BIC_ADDR;
    public jVar _FOUND_AM;
    public jVar _SAVE_AF;
    public jVar _DE_MSG_202_NETT;
    public jVar _COUNT_CCY;
    public jVar _R_CREDIT_ACCT_LAST;
    public jVar _YCAT;
    public jVar _DELIVERY_ADDR;
    public jVar _R_DE_PARM;
    public jVar _DEB_ACCT_REC;
    public jVar _FT_d_TEXT;
    public jVar _SWIFT_2000_COUNTRIES;
    public jVar _CREDIT_ACC;
    public jVar _AF_SW;
    public jVar _F_FT;
    public jVar _FTTRAN_TYPE;
    public jVar _CHK_TODAY_DAT;
    public jVar _OPT_CODE;
    public jVar _customerProfile;
    public jVar _STORE_ADDR;
    public jVar _NO_INT_MV;
    public jVar _CR_ACCT_NO;
    public jVar _address;
    public jVar _R_DEBIT_ACCT_LAST;
    public jVar _NO_COMM_CHG_REP;
    public jVar _NET_MSG_TYPE;
    public jVar _R_NEG_DEAL;
    public jVar _NOS_ACC_ID;
    public jVar _NET_ERROR;
    public jVar _R_NET_AGREE;
    public jVar _SWIFT_ADD_COUNTRY;
    public jVar _SWIFT_CUST_NO;
    public jVar _R_AGENCY_REC;
    public jVar _NET_MSG_REC;
    public jVar _BC_CODE;
    public jVar _ERR1;
    public jVar _REC_ID;
    public jVar _AGREE_NO;
    /**
     * Non-empty when no usable MT203 netting agreement was found for MT202_RECEIVER.
     */
    public jVar _MT203_NET_ERROR;
    public jVar _R_NOS_ACC;
    public jVar _DE_MSG_103_NETT;
    public jVar _J;
    public jVar _AFS_POS;
    public jVar _COUNT_REGN;
    public jVar _RECEIVER_COUNTRY;
    public jVar _GREE_NO;
    /**
     * Non-empty when no usable MT102 netting agreement was found for MT103_RECEIVER.
     */
    public jVar _MT102_NET_ERROR;
    public jVar _READ_ERROR;

    // Runs the labels 536..804 of the routine; a label outside that range is handed back to the caller on the stack.
    private jVar codeblock2(jStack stack) {
        // The entry label is taken off the stack here. Any label the caller pushed beneath it
        // stays in place and becomes the place to resume when the routine started here finishes.
        int label = stack.peek();
        stack.pop();
        // Each pass runs one label. A case continues by pushing the next label. If it pushes
        // nothing, the loop pops whatever was pushed before the current routine was entered, which
        // acts as the routine's return. Cases without a break run straight on into the next label.
        do {
            dispatch: switch (label) {
                case 536:
                    _l(3168);
                    set(_MT202_RECEIVER, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)));
                    stack.push(540);
                    break;
                case 537:
                    _l(3170);
                    set(_MT202_RECEIVER, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)));
                    stack.push(540);
                    break;
                case 538:
                    stack.push(540);
                    break;
                case 539:
                    // MSG_REC chooses where MT202_RECEIVER comes from. CRCUST and DRCUST go to
                    // labels below 536, so they are handed back to the caller. Any other value
                    // leaves MT202_RECEIVER as it was.
                    if (boolVal(op_equal(_MSG_REC, "CRCUST"))) {
                        _l(3160);
                        stack.push(534);
                        break;
                    }
                    if (boolVal(op_equal(_MSG_REC, "DRCUST"))) {
                        _l(3167);
                        stack.push(535);
                        break;
                    }
                    if (boolVal(op_equal(_MSG_REC, "RCVBK"))) {
                        _l(3169);
                        stack.push(537);
                        break;
                    }
                    _l(3171);
                    stack.push(538);
                    break;
                case 540:
                    _l(3172);
                    stack.push(542);
                    break;
                case 541:
                    _l(3173);
                    // A LOCATE result of 0 goes to label 533, outside this block. Any other result
                    // skips to the netting checks at 542.
                    switch (LOCATE(_MT202_CHECK, getFT_Contract().getDeMsgGenerated(), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _MT202_POS, 8)) {
                        case 0:
                            stack.push(533);
                            break dispatch;
                        default:
                            stack.push(542);
                            break dispatch;
                    }
                case 542:
                    _l(3174);
                case 543:
                    _l(3176);
                    // A netting status of N skips every netting check and goes straight to the
                    // status checks at 556.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_NettingStatus)), "N"))) {
                        stack.push(556);
                    } else {
                        _l(3177);
                        set(_DE_MSG_103_NETT, "");
                        _l(3178);
                        set(_DE_MSG_202_NETT, "");
                        _l(3179);
                        set(_R_DE_PARM, "");
                        _l(3180);
                        set(_ER, "");
                        _l(3181);
                        set(_R_DE_PARM, getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _ER));
                        _l(3182);
                        getEB_SystemTables().setEtext(_ER);
                        _l(3183);
                        // Netting agreements are only looked up when the SYSTEM.STATUS parameter
                        // record has ParNettingPayment set to Y.
                        if (!boolVal(op_equal(get(_R_DE_PARM, getDE_Config()._Parm_ParNettingPayment, 0, 0), "Y"))) {
                            stack.push(555);
                        } else {
                            // This is a subroutine call. 544 is pushed first as the return point,
                            // then 652 on top, so 652 runs next and control resumes at 544 when it
                            // finishes.
                            _l(3184, 180);
                            stack.push(544);
                            stack.push(652);
                        }
                    }
                    break;
                case 544:
                    _l(3185);
                    // A non-empty MT102_NET_ERROR means 652 found no usable MT102 agreement for
                    // the MT103 receiver.
                    if (!boolVal(_MT102_NET_ERROR)) {
                        stack.push(549);
                        break;
                    }
                    _l(3186);
                    _MT103_RECEIVER.concat(".").concat("102");
                    _l(3187);
                    // In auto processing the problem is written to the exception log by 640
                    // instead of raising an override. TEXT is then cleared at 545 so the logged
                    // message does not reach later steps.
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                        stack.push(546);
                        break;
                    }
                    _l(3188);
                    getEB_SystemTables().setText(op_cat("NO NETTING AGREEMENT FOR ", _MT103_RECEIVER));
                    _l(3189, 180);
                    stack.push(545);
                    stack.push(640);
                    break;
                case 545:
                    _l(3190);
                    getEB_SystemTables().setText("");
                    stack.push(548);
                    break;
                case 546:
                    _l(3191);
                    _l(3192);
                    // The override text is the key, then a field mark, then the receiver.
                    getEB_SystemTables().setText(op_cat("FT-NO.NETTING.AGREEMENT", jAtVariable.FM).concat(_MT103_RECEIVER));
                    _l(3193);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(3194);
                    // StoreOverride can change TEXT. A value of NO afterwards ends the whole
                    // routine at this point, and every check that follows is skipped.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(547);
                        break;
                    }
                    _l(3195, 257);
                    break;
                case 547:
                    _l(3197);
                case 548:
                    _l(3198);
                case 549:
                    _l(3200);
                    // This is the same handling as for MT102, applied to the MT203 agreement and
                    // MT202_RECEIVER.
                    if (!boolVal(_MT203_NET_ERROR)) {
                        stack.push(554);
                        break;
                    }
                    _l(3201);
                    _MT202_RECEIVER.concat(".").concat("203");
                    _l(3202);
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                        stack.push(551);
                        break;
                    }
                    _l(3203);
                    getEB_SystemTables().setText(op_cat("NO NETTING AGREEMENT FOR ", _MT202_RECEIVER));
                    _l(3204, 180);
                    stack.push(550);
                    stack.push(640);
                    break;
                case 550:
                    _l(3205);
                    getEB_SystemTables().setText("");
                    stack.push(553);
                    break;
                case 551:
                    _l(3206);
                    _l(3207);
                    getEB_SystemTables().setText(op_cat("FT-NO.NETTING.AGREEMENT", jAtVariable.FM).concat(_MT202_RECEIVER));
                    _l(3208);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(3209);
                    // A value of NO in TEXT after StoreOverride ends the whole routine here.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(552);
                        break;
                    }
                    _l(3210, 257);
                    break;
                case 552:
                    _l(3212);
                case 553:
                    _l(3213);
                case 554:
                    _l(3214);
                case 555:
                    _l(3215);
                case 556:
                    _l(3221);
                    // Runs when no MT203 will be produced, yet the netting status still names 203,
                    // either alone or as 102*203.
                    if (!boolVal(op_and(op_ne(_PRODUCE_203, "YES"),
                            op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_NettingStatus)),
                            op_cat("203", Character.valueOf(jAtVariable.VM)).concat("102*203"))))) {
                        stack.push(560);
                        break;
                    }
                    _l(3222);
                    // For an inward MT202 or MT203 the stale status is simply cleared. For any
                    // other inward type it is an error.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)), "MT202"),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)), "MT203")))) {
                        stack.push(557);
                        break;
                    }
                    _l(3223);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_NettingStatus, "");
                    stack.push(559);
                    break;
                case 557:
                    _l(3224);
                    _l(3225);
                    // Under RATES.ONLINE or RATES.EOD the error is not raised, and the status is
                    // also left as it is.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getLocalEig(), "RATES.ONLINE"),
                            op_ne(getEB_SystemTables().getLocalEig(), "RATES.EOD")))) {
                        stack.push(558);
                        break;
                    }
                    _l(3226);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_NettingStatus);
                    _l(3227);
                    getEB_SystemTables().setEtext("FT.FC.NO.202.GENERATED");
                    _l(3228);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3229);
                case 558:
                    _l(3230);
                case 559:
                    _l(3231);
                case 560:
                    _l(3235);
                    // Runs when no MT102 will be produced, yet the status still names 102, either
                    // alone or as 102*203.
                    if (!boolVal(op_and(op_ne(_PRODUCE_102, "YES"),
                            op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_NettingStatus)),
                            op_cat("102", Character.valueOf(jAtVariable.VM)).concat("102*203"))))) {
                        stack.push(564);
                        break;
                    }
                    _l(3236);
                    // For an inward MT103 or MT102 the stale status is cleared silently.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)), "MT103"),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)), "MT102")))) {
                        stack.push(561);
                        break;
                    }
                    _l(3237);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_NettingStatus, "");
                    stack.push(563);
                    break;
                case 561:
                    _l(3238);
                    _l(3239);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getLocalEig(), "RATES.ONLINE"),
                            op_ne(getEB_SystemTables().getLocalEig(), "RATES.EOD")))) {
                        stack.push(562);
                        break;
                    }
                    _l(3240);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_NettingStatus);
                    _l(3241);
                    getEB_SystemTables().setEtext("FT.FC.NO.103.GENERATED");
                    _l(3242);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3243);
                case 562:
                    _l(3244);
                case 563:
                    _l(3245);
                case 564:
                    _l(3249);
                    // The MT102 restrictions below apply only when the netting status is 102 or
                    // 102*203.
                    if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_NettingStatus)),
                            op_cat("102", Character.valueOf(jAtVariable.VM)).concat("102*203")))) {
                        stack.push(581);
                        break;
                    }
                    _l(3250);
                    // DCOUNT counts values, so more than one OrderingBank line is rejected. AV is
                    // set to 1 so the error points at the first value.
                    if (!boolVal(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingBank)),
                            Character.valueOf(jAtVariable.VM)), 1L))) {
                        stack.push(565);
                        break;
                    }
                    _l(3251);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrderingBank);
                    _l(3252);
                    getEB_SystemTables().setAv(1);
                    _l(3253);
                    getEB_SystemTables().setEtext("FT.FC.MULTI.LINE.NOT.ALLOW.MT102");
                    _l(3254);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3255);
                case 565:
                    _l(3257);
                    // The same one-line rule applies to AcctWithBank.
                    if (!boolVal(op_gt(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)),
                            Character.valueOf(jAtVariable.VM)), 1L))) {
                        stack.push(566);
                        break;
                    }
                    _l(3258);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_AcctWithBank);
                    _l(3259);
                    getEB_SystemTables().setAv(1);
                    _l(3260);
                    getEB_SystemTables().setEtext("FT.FC.MULTI.LINE.NOT.ALLOW.MT102");
                    _l(3261);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3262);
                case 566:
                    _l(3266);
                    // Either intermediary field being filled raises an override on IntermedBank.
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank)), ""),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBankAcc)), "")))) {
                        stack.push(568);
                        break;
                    }
                    _l(3267);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_IntermedBank);
                    _l(3268);
                    getEB_SystemTables().setText("FT-FT.INTERMED.DETAILS.NOT.MAP.102");
                    _l(3269);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(3270);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(567);
                        break;
                    }
                    _l(3271, 257);
                    break;
                case 567:
                    _l(3273);
                case 568:
                    _l(3275);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)), ""))) {
                        stack.push(580);
                        break;
                    }
                    _l(3276);
                    set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)),
                            jAtVariable.VM), 1L));
                    _l(3277);
                    // TEXT is cleared so that label 572 raises an override only when one of the
                    // checks below has put a message in it.
                    getEB_SystemTables().setText("");
                    _l(3278);
                    if (!boolVal(op_gt(_NO_LINES, 1L))) {
                        stack.push(569);
                        break;
                    }
                    _l(3279);
                    getEB_SystemTables().setText("FT-INVALID.REC.CORR.GENERATE.103");
                    stack.push(572);
                    break;
                case 569:
                    _l(3280);
                    _l(3281);
                    set(_BIC_ADDR, "");
                    _l(3282);
                    set(_keyDetails, "");
                    _l(3283);
                    set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)));
                    _l(3284);
                    set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(3285);
                    set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
                    _l(3286);
                    set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(3287);
                    set(_address, "");
                    _l(3288);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getSWIFTAddress"})
                                .invoke(new Object[]{_keyDetails, _address});
                    } else {
                        CustomerService_getSWIFTAddress_22_cl.INSTANCE(session)
                                .invoke(new Object[]{_keyDetails, _address});
                    }
                    // A state of -3 after the customer-service call ends this routine early.
                    // Nothing is pushed, so its remaining steps are skipped and control goes to
                    // the label on top of the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3289);
                    // Any ETEXT after the lookup means no BIC. Label 570 clears ETEXT so it is not
                    // later taken for a validation error, and raises the no-BIC override through
                    // TEXT instead.
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(570);
                        break;
                    }
                    _l(3290);
                    set(_BIC_ADDR, get(_address, 2L, 0, 0));
                    stack.push(571);
                    break;
                case 570:
                    _l(3291);
                    _l(3293);
                    getEB_SystemTables().setEtext("");
                    _l(3294);
                    getEB_SystemTables().setText("FT-FT.NO.REC.CORR.BIC.GENERATE.103");
                    _l(3295);
                case 571:
                    _l(3296);
                case 572:
                    _l(3297);
                    // TEXT is only set by 436 or 482 here. With TEXT empty the correspondent is
                    // accepted, and both the operation code and the netting status stay as they
                    // are.
                    if (!boolVal(getEB_SystemTables().getText())) {
                        stack.push(579);
                        break;
                    }
                    _l(3298);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RecCorrBank);
                    getEB_SystemTables().setAv(1);
                    _l(3299);
                    // In auto processing the problem goes to the exception log, and TEXT is
                    // cleared afterwards.
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                        stack.push(574);
                        break;
                    }
                    _l(3300, 180);
                    stack.push(573);
                    stack.push(640);
                    break;
                case 573:
                    _l(3301);
                    getEB_SystemTables().setText("");
                    stack.push(576);
                    break;
                case 574:
                    _l(3302);
                    _l(3303);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(3304);
                    // A value of NO in TEXT after StoreOverride ends the whole routine here.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(575);
                        break;
                    }
                    _l(3305, 257);
                    break;
                case 575:
                    _l(3307);
                case 576:
                    _l(3308);
                    // Whenever the correspondent problem was logged or accepted, BkOperationCode
                    // is cleared and the 102 part of the status is dropped. 102*203 becomes 203,
                    // and plain 102 becomes empty.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BkOperationCode, "");
                    _l(3309);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_NettingStatus)),
                            "102*203"))) {
                        stack.push(577);
                        break;
                    }
                    _l(3310);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_NettingStatus, "203");
                    stack.push(578);
                    break;
                case 577:
                    _l(3311);
                    _l(3312);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_NettingStatus, "");
                    _l(3313);
                case 578:
                    _l(3314);
                case 579:
                    _l(3315);
                case 580:
                    _l(3316);
                case 581:
                    _l(3321);
                    // AF is set here so that errors from the operation-code checks below point at
                    // BkOperationCode.
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BkOperationCode);
                    _l(3322);
                    // Transaction types whose first two characters are IT skip every
                    // operation-code and beneficiary-account check and go to 590.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "IT"))) {
                        stack.push(590);
                        break;
                    }
                    _l(3324);
                    // An empty operation code is defaulted to CREDIT only for MT102 netting.
                    // Either way 582 jumps past 583–586 to the CHQB and CREDIT checks at 587.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkOperationCode)), ""))) {
                        stack.push(583);
                        break;
                    }
                    _l(3326);
                    if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_NettingStatus)),
                            op_cat("102", Character.valueOf(jAtVariable.VM)).concat("102*203")))) {
                        stack.push(582);
                        break;
                    }
                    _l(3327);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BkOperationCode, "CREDIT");
                    _l(3328);
                case 582:
                    stack.push(587);
                    break;
                case 583:
                    _l(3329);
                    _l(3330);
                    set(_PRODUCE_MT103_VAL, getFT_Contract().getProduceMt103());
                    _l(3331);
                    // This is an error when an operation code is given but there is neither MT102
                    // netting nor MT103 production.
                    if (!boolVal(op_and(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_NettingStatus)),
                            op_cat("102", Character.valueOf(jAtVariable.VM)).concat("102*203")))),
                            NOT(_PRODUCE_MT103_VAL)))) {
                        stack.push(584);
                        break;
                    }
                    _l(3332);
                    getEB_SystemTables().setEtext("FT.FC.INVALID.NETTING.STATUS");
                    _l(3333);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3334);
                case 584:
                    _l(3335);
                    // With MT102 netting, only CREDIT or CHQB is accepted.
                    if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_NettingStatus),
                            op_cat("102", jAtVariable.VM).concat("102*203")),
                            NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkOperationCode)),
                            op_cat("CREDIT", Character.valueOf(jAtVariable.VM)).concat("CHQB"))))))) {
                        stack.push(585);
                        break;
                    }
                    _l(3336);
                    getEB_SystemTables().setEtext("FT.FC.INVALID.NETTING.STATUS");
                    _l(3337);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3338);
                case 585:
                    _l(3339);
                    // Without MT102 netting and with an MT103 produced, CREDIT and CHQB are
                    // rejected.
                    if (!boolVal(op_and(op_and(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_NettingStatus)),
                            op_cat("102", Character.valueOf(jAtVariable.VM)).concat("102*203")))),
                            getFT_Contract().getProduceMt103()),
                            op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkOperationCode)),
                            op_cat("CREDIT", Character.valueOf(jAtVariable.VM)).concat("CHQB"))))) {
                        stack.push(586);
                        break;
                    }
                    _l(3340);
                    getEB_SystemTables().setEtext("FT.FC.INVALID.NETTING.STATUS");
                    _l(3341);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3342);
                case 586:
                    _l(3343);
                case 587:
                    _l(3345);
                    // CHQB must not carry a beneficiary account number.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkOperationCode)), "CHQB"),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)), "")))) {
                        stack.push(588);
                        break;
                    }
                    _l(3346);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
                    _l(3347);
                    getEB_SystemTables().setEtext("FT.FC.INVALID.FOR.CHQB");
                    _l(3348);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3349);
                case 588:
                    _l(3351);
                    // CREDIT must carry a beneficiary account number.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkOperationCode)), "CREDIT"),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)), "")))) {
                        stack.push(589);
                        break;
                    }
                    _l(3352);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenAcctNo);
                    _l(3353);
                    getEB_SystemTables().setEtext("FT.FC.MANDATORY.FOR.CREDIT");
                    _l(3354);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3355);
                case 589:
                    _l(3356);
                case 590:
                    _l(3360);
                    // Label 634 validates CommissionFor and then ChargeFor. Each time it works on
                    // the field number left in AF just before the call.
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionFor);
                    _l(3361, 180);
                    stack.push(591);
                    stack.push(634);
                    break;
                case 591:
                    _l(3363);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeFor);
                    _l(3364, 180);
                    stack.push(592);
                    stack.push(634);
                    break;
                case 592:
                    _l(3369);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TimeInd);
                    _l(3370);
                    // TimeInd and RelatedMsg each get the null check with AF pointing at that
                    // field.
                    getEB_Template().FtNullsChk();
                    _l(3371);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RelatedMsg);
                    _l(3372);
                    getEB_Template().FtNullsChk();
                    _l(3373);
                    getEB_Template().Dup();
                    _l(3375, 180);
                    stack.push(593);
                    // Label 1301 is outside this block, so this call hands control back to the
                    // caller. 593 stays on the stack and resumes here once 1301 is done.
                    stack.push(1301);
                    break;
                case 593:
                    _l(3383);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrdCustCode);
                    _l(3384);
                    // OrdCustCode is validated by 810 only when it has a value.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustCode)))) {
                        stack.push(595);
                        break;
                    }
                    _l(3385, 180);
                    stack.push(594);
                    stack.push(810);
                    break;
                case 594:
                    _l(3386);
                case 595:
                    _l(3388);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_AcctWithBankAcc);
                    _l(3389, 180);
                    stack.push(596);
                    stack.push(748);
                    break;
                case 596:
                    _l(3391);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RecCorrBankAcc);
                    _l(3392);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBankAcc)))) {
                        stack.push(598);
                        break;
                    }
                    _l(3393);
                    // RecCorrBankAcc is only valid together with a correspondent bank. Only the
                    // first value of RecCorrBank is tested.
                    if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)),
                            1L, 1, 0)))) {
                        stack.push(597);
                        break;
                    }
                    _l(3394);
                    getEB_SystemTables().setEtext("FT-O.REC.CORR.BANK.SHOULD.PRESENT");
                    _l(3395);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3396);
                case 597:
                    _l(3397);
                case 598:
                    _l(3399);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_IntermedBankAcc);
                    _l(3400);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBankAcc)))) {
                        stack.push(600);
                        break;
                    }
                    _l(3401);
                    // The same rule applies to IntermedBankAcc and IntermedBank.
                    if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank)),
                            1L, 1, 0)))) {
                        stack.push(599);
                        break;
                    }
                    _l(3402);
                    getEB_SystemTables().setEtext("FT-O.INTERMED.BANK.SHOULD.PRESENT");
                    _l(3403);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3404);
                case 599:
                    _l(3405);
                case 600:
                    _l(3410);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_MtOneZerThrType);
                    // Label 727 reads MtOneZerThrType through AF, so AF is set before the call.
                    _l(3411, 180);
                    stack.push(601);
                    stack.push(727);
                    break;
                case 601:
                    _l(3422, 180);
                    stack.push(602);
                    stack.push(699);
                    break;
                case 602:
                    _l(3423);
                    set(_AF1, getEB_SystemTables().setAf(Integer.valueOf(getFT_Contract()._FundsTransfer_MtOneZerThrType)));
                    _l(3424);
                    // MT103+ gets its extra checks from 1321, which lies outside this block.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF1), "MT103+"))) {
                        stack.push(604);
                        break;
                    }
                    _l(3425, 180);
                    stack.push(603);
                    stack.push(1321);
                    break;
                case 603:
                    _l(3426);
                case 604:
                    _l(3438);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_AmInflowRate);
                    _l(3439, 180);
                    stack.push(605);
                    stack.push(689);
                    break;
                case 605:
                    _l(3444);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RoundType);
                    _l(3445);
                    // RoundType is taken from the application default only when it is blank and
                    // the transaction type is not one of TXN_BC_TYPES.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RoundType)), ""),
                            NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES)))))) {
                        stack.push(606);
                        break;
                    }
                    _l(3446);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RoundType),
                            getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneRoundType));
                    _l(3447);
                case 606:
                    _l(3456);
                    // Label 822 runs only when IN_PRD_INSTALLED is set.
                    if (!boolVal(_IN_PRD_INSTALLED)) {
                        stack.push(608);
                        break;
                    }
                    _l(3457, 180);
                    stack.push(607);
                    stack.push(822);
                    break;
                case 607:
                    _l(3458);
                case 608:
                    _l(3460);
                    // Any stored error or pending ETEXT ends the routine here, so the vostro check
                    // below runs only on a record that has passed everything above.
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getEndError(), ""),
                            op_ne(getEB_SystemTables().getEtext(), "")))) {
                        stack.push(609);
                        break;
                    }
                    _l(3461, 257);
                    break;
                case 609:
                    _l(3467);
                    // The vostro check applies only when RB_VOSTRO is set and the credit currency
                    // is the local currency.
                    if (!boolVal(op_and(op_ne(_RB_VOSTRO, ""),
                            op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))) {
                        stack.push(617);
                        break;
                    }
                    _l(3468);
                    stack.push(615);
                    break;
                case 610:
                    _l(3469);
                    getEB_SystemTables().setText("NOT.CR.ACCT");
                    _l(3470);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
                    // AV is blanked so the override belongs to the CreditAcctNo field as a whole.
                    getEB_SystemTables().setAv("");
                    _l(3471);
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                        stack.push(612);
                        break;
                    }
                    _l(3472, 180);
                    stack.push(611);
                    stack.push(640);
                    break;
                case 611:
                    _l(3473);
                    getEB_SystemTables().setText("");
                    stack.push(614);
                    break;
                case 612:
                    _l(3474);
                    _l(3475);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(3476);
                    // A value of NO in TEXT after StoreOverride ends the routine.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(613);
                        break;
                    }
                    _l(3477, 257);
                    break;
                case 613:
                    _l(3479);
                case 614:
                    stack.push(616);
                    break;
                case 615:
                    _l(3480);
                    // A LOCATE result of 1 for the credit account in RB_VOSTRO raises the
                    // NOT.CR.ACCT override at 610. Any other result goes on.
                    switch (LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),
                            _RB_VOSTRO, _IND, 2)) {
                        case 1:
                            stack.push(610);
                            break dispatch;
                        default:
                            stack.push(616);
                            break dispatch;
                    }
                case 616:
                    _l(3481);
                case 617:
                    _l(3483, 257);
                    break;
                case 618:
                    _l(3488);
                    set(_OT_ACCT_CHECK, 0L);
                    _l(3489);
                    set(_DEB_ACCT_REC, "");
                    _l(3490);
                    set(_READ_ERROR, "");
                    _l(3491);
                    set(_DB_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
                    _l(3492);
                    set(_DEB_ACCT_REC, getAC_AccountOpening().Account_Read(_DB_ACCT, _READ_ERROR));
                    _l(3493);
                    if (!boolVal(op_ne(_READ_ERROR, ""))) {
                        stack.push(619);
                        break;
                    }
                    _l(3494, 257);
                    break;
                case 619:
                    _l(3497);
                    set(_CRED_ACCT_REC, "");
                    _l(3498);
                    set(_READ_ERROR, "");
                    _l(3499);
                    set(_CR_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                    _l(3500);
                    set(_CRED_ACCT_REC, getAC_AccountOpening().Account_Read(_CR_ACCT, _READ_ERROR));
                    _l(3501);
                    if (!boolVal(op_ne(_READ_ERROR, ""))) {
                        stack.push(620);
                        break;
                    }
                    _l(3502, 257);
                    break;
                case 620:
                    _l(3505);
                    // It is set to 1 only when both accounts have LimitRef NOSTRO, share a
                    // currency, and the nostro transfer type of the transaction type is not 202.
                    if (!boolVal(op_and(op_equal(get(_DEB_ACCT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"),
                            op_equal(get(_CRED_ACCT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO")))) {
                        stack.push(622);
                        break;
                    }
                    _l(3506);
                    if (!boolVal(op_and(op_equal(get(_DEB_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0),
                            get(_CRED_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0)),
                            op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixNostroXferType)),
                            "202")))) {
                        stack.push(621);
                        break;
                    }
                    _l(3507);
                    set(_OT_ACCT_CHECK, 1L);
                    _l(3508);
                case 621:
                    _l(3509);
                case 622:
                    _l(3511, 257);
                    break;
                case 623:
                    _l(3517);
                    set(_AF1, getEB_SystemTables().getAf());
                    _l(3518);
                    // Only a value whose first seven characters match the pattern PL5N is treated
                    // as a category reference. Anything else is left untouched.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_AF1), ""),
                            op_match(fGet(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1),
                            Integer.valueOf(7)), "PL5N")))) {
                        stack.push(627);
                        break;
                    }
                    _l(3519);
                    set(_G_d_SAVE_COMI, getEB_SystemTables().getComi());
                    _l(3520);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
                    _l(3521);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(3522);
                    set(_YCAT, FIELD(_COMI_VAL, "\\", Integer.valueOf(1)));
                    _l(3523);
                    // The MCPLINT validation runs only when the value contains a backslash, and an
                    // error from it ends the routine.
                    if (!boolVal(INDEX(_COMI_VAL, "\\", Integer.valueOf(1)))) {
                        stack.push(625);
                        break;
                    }
                    _l(3524);
                    getEB_API().In2Call("FIELD", "16.1", ".MCPLINT");
                    _l(3525);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(624);
                        break;
                    }
                    _l(3526);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3527, 257);
                    break;
                case 624:
                    _l(3529);
                case 625:
                    _l(3530);
                    set(_ER, "");
                    _l(3531);
                    set(_R_REC, "");
                    _l(3532);
                    set(_REC_ID, fGet(_YCAT, Integer.valueOf(3), op_add(op_sub(LEN(_YCAT), 3L), 1L)));
                    _l(3533);
                    set(_R_REC, getST_Config().Category_Read(_REC_ID, _ER));
                    _l(3534);
                    set(_X, get(_R_REC, getST_Config()._Category_EbCatSystemInd, 0, 0));
                    _l(3535);
                    // A category that cannot be read, or a YCAT longer than seven characters, is
                    // rejected as FT-INV.CATEG.
                    if (!boolVal(op_or(op_ne(_ER, ""), op_gt(LEN(_YCAT), 7L)))) {
                        stack.push(626);
                        break;
                    }
                    _l(3536);
                    getEB_SystemTables().setEtext("FT-INV.CATEG");
                    _l(3537);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3538, 257);
                    break;
                case 626:
                    _l(3541);
                    // The order matters here. The field is written from COMI before COMI is
                    // restored from G_d_SAVE_COMI.
                    getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());
                    _l(3542);
                    getEB_SystemTables().setComi(_G_d_SAVE_COMI);
                    _l(3543);
                case 627:
                    _l(3545, 257);
                    break;
                case 628:
                    _l(3550);
                    set(_AF1, getEB_SystemTables().getAf());
                    _l(3552);
                    set(_POP_DETAILS, "");
                    _l(3553);
                    // Records that already have a CurrNo return at once.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrNo)))) {
                        stack.push(629);
                        break;
                    }
                    _l(3554, 257);
                    break;
                case 629:
                    _l(3557);
                    // POP_DETAILS is raised for an OT transfer when the current field is empty and
                    // the inward pay type starts with MT.
                    if (!boolVal(op_and(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"), NOT(getEB_SystemTables().getRNew(_AF1))),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "MT")))) {
                        stack.push(633);
                        break;
                    }
                    _l(3558);
                    set(_POP_DETAILS, 1L);
                    _l(3559);
                    // It is cleared again when AF_ACC holds the credit account itself.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(_AF_ACC),
                            op_equal(getEB_SystemTables().getRNew(_AF_ACC),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))) {
                        stack.push(630);
                        break;
                    }
                    _l(3560);
                    set(_POP_DETAILS, "");
                    _l(3561);
                case 630:
                    _l(3563);
                    if (!boolVal(getEB_SystemTables().getRNew(_AF_IN))) {
                        stack.push(632);
                        break;
                    }
                    _l(3564);
                    set(_NO_INT_MV, DCOUNT(getEB_SystemTables().getRNew(_AF_IN), Character.valueOf(jAtVariable.VM)));
                    _l(3565, 180);
                    stack.push(631);
                    stack.push(800);
                    break;
                case 631:
                    _l(3566);
                case 632:
                    _l(3568);
                case 633:
                    _l(3570, 257);
                    break;
                case 634:
                    _l(3575);
                    set(_AF1, getEB_SystemTables().getAf());
                    _l(3576);
                    set(_NO_COMM_CHG_REP, 1L);
                    _l(3578);
                    set(_NO_COMM_CHG, op_add(COUNT(getEB_SystemTables().getRNew(_AF1), jAtVariable.VM), 1L));
                    _l(3579);
                case 635:
                    _l(3580);
                    // The loop ends once every value of the field has been checked.
                    if (boolVal(op_gt(_NO_COMM_CHG_REP, _NO_COMM_CHG))) {
                        stack.push(639);
                        break;
                    }
                    _l(3581);
                    // Only values whose first character is R are checked.
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1),
                            _NO_COMM_CHG_REP, 0), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                        stack.push(638);
                        break;
                    }
                    _l(3583);
                    // Unless the run is RATES.ONLINE or RATES.EOD, an R value needs ProduceMt103
                    // to be YES.
                    if (!boolVal(op_and(op_ne(getFT_Contract().getProduceMt103(), "YES"),
                            op_and(op_ne(getEB_SystemTables().getLocalEig(), "RATES.ONLINE"),
                            op_ne(getEB_SystemTables().getLocalEig(), "RATES.EOD"))))) {
                        stack.push(636);
                        break;
                    }
                    _l(3584);
                    // AV points the error at the offending value, and ChargeError is set to 1 with
                    // each such error.
                    getEB_SystemTables().setAv(_NO_COMM_CHG_REP);
                    _l(3585);
                    getEB_SystemTables().setEtext("FT.FC.RECV.CHS.ONLY.FOR.103");
                    _l(3586);
                    getFT_Contract().setChargeError(1);
                    _l(3587);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3588);
                case 636:
                    _l(3589);
                    // An R value also needs BenOurCharges to be OUR. This check runs under the
                    // rate services too.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenOurCharges)), "OUR"))) {
                        stack.push(637);
                        break;
                    }
                    _l(3590);
                    getEB_SystemTables().setAv(_NO_COMM_CHG_REP);
                    _l(3591);
                    getEB_SystemTables().setEtext("FT.FC.RECV.CHGS.ALLOWED.WITH.OUR");
                    _l(3592);
                    getFT_Contract().setChargeError(1);
                    _l(3593);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3594);
                case 637:
                    _l(3595);
                case 638:
                    _l(3596);
                    set(_NO_COMM_CHG_REP, op_add(_NO_COMM_CHG_REP, 1L));
                    _l(3597);
                    stack.push(635);
                    break;
                case 639:
                    _l(3600, 257);
                    break;
                case 640:
                    _l(3606);
                    set(_F_FT_NAME, "F.FUNDS.TRANSFER");
                    set(_F_FT, "");
                    _l(3607);
                    // Label 640 writes an exception-log entry in place of an override. TEXT
                    // supplies the message.
                    getEB_DataAccess().Opf(_F_FT_NAME, _F_FT);
                    _l(3609);
                    // When there is an inward pay type, INWARD.PAY.TYPE= and its value are
                    // appended to the text after a VM.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)))) {
                        stack.push(641);
                        break;
                    }
                    _l(3610);
                    set(_FT_d_TEXT, op_cat(getEB_SystemTables().getText(), jAtVariable.VM).concat("INWARD.PAY.TYPE=")
                            .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType))));
                    stack.push(642);
                    break;
                case 641:
                    _l(3611);
                    _l(3612);
                    set(_FT_d_TEXT, getEB_SystemTables().getText());
                    _l(3613);
                case 642:
                    _l(3616);
                    set(_DEPT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeptCode)));
                    _l(3617);
                    set(_CURR_NO_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrNo)));
                    _l(3618);
                    set(_REC_ID, getEB_SystemTables().getIdNew());
                    _l(3619);
                    // The log entry carries the record id, CurrNo and DeptCode of the current
                    // record.
                    getEB_ErrorProcessing().ExceptionLog("U", "FT", "FT.CROSSVAL", "FT.CROSSVAL", "110",
                            "OVERRIDES ENCOUNTERED IN AUTO MODE", _F_FT_NAME, _REC_ID, _CURR_NO_VAL, _FT_d_TEXT,
                            _DEPT_CODE);
                    _l(3621, 257);
                    break;
                case 643:
                    _l(3625);
                    // Only non-MT inward pay types validate the two their-reference fields.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "MT"))) {
                        stack.push(648);
                        break;
                    }
                    _l(3626);
                    set(_AFS_TO_CHECK, op_cat(getFT_Contract()._FundsTransfer_DebitTheirRef, jAtVariable.FM)
                            .concat(getFT_Contract()._FundsTransfer_CreditTheirRef));
                    _l(3627);
                    set(_SAVE_AF, getEB_SystemTables().getAf());
                    _l(3628);
                case 644:
                    _l(3629);
                    REMOVE(_AF_SW, _AFS_TO_CHECK, _AFS_POS);
                    _l(3630);
                    // The walk stops when the removed element joined with the delimiter code is
                    // false.
                    if (!boolVal(op_cat(_AF_SW, _AFS_POS))) {
                        stack.push(647);
                        break;
                    }
                    _l(3631);
                    // An empty reference field is skipped.
                    if (!boolVal(getEB_SystemTables().getRNew(_AF_SW))) {
                        stack.push(646);
                        break;
                    }
                    _l(3632);
                    set(_SAVE_COMI, getEB_SystemTables().getComi());
                    _l(3633);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_SW));
                    _l(3634);
                    getEB_Template().In2s(16, "S");
                    _l(3635);
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    _l(3636);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(645);
                        break;
                    }
                    _l(3637);
                    // AF points at the failing field for the error. It is put back from SAVE_AF
                    // once the list is done.
                    getEB_SystemTables().setAf(_AF_SW);
                    _l(3638);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3639);
                case 645:
                    _l(3640);
                case 646:
                    _l(3641);
                    stack.push(644);
                    break;
                case 647:
                    _l(3642);
                    getEB_SystemTables().setAf(_SAVE_AF);
                    _l(3643);
                case 648:
                    _l(3645, 257);
                    break;
                case 649:
                    _l(3654);
                    // Only OT transfers derive the profit centre. For other types the
                    // ProfitCentreDept error is raised instead.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        stack.push(650);
                        break;
                    }
                    _l(3655);
                    set(_NOS_ACC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
                    _l(3656);
                    set(_R_NOS_ACC, "");
                    _l(3657);
                    set(_NOS_ACC_ERR, "");
                    _l(3658);
                    set(_R_NOS_ACC, getAC_AccountOpening().Account_Read(_NOS_ACC_ID, _NOS_ACC_ERR));
                    _l(3659);
                    set(_customerKey, get(_R_NOS_ACC, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(3660);
                    set(_customerAccountOfficer, "");
                    _l(3661);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getAccountOfficer"})
                                .invoke(new Object[]{_customerKey, _customerAccountOfficer});
                    } else {
                        CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _customerAccountOfficer});
                    }
                    // A state of -3 ends this routine before ProfitCentreDept is written.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3662);
                    // ProfitCentreDept takes field 1 of the account officer of the debit account's
                    // customer.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
                            get(_customerAccountOfficer, 1L, 0, 0));
                    stack.push(651);
                    break;
                case 650:
                    _l(3663);
                    _l(3664);
                    getEB_SystemTables().setEtext("FT-PROFIT.CENTRE.CUST.DEPT.MUST");
                    _l(3665);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProfitCentreDept);
                    _l(3666);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3667);
                    // AF is moved to ProfitCentreCust only after the error is stored.
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProfitCentreCust);
                    _l(3668);
                case 651:
                    _l(3670, 257);
                    break;
                case 652:
                    _l(3676);
                    // The 103 netting flag is read only when an MT103 is produced. Otherwise it is
                    // blank, so MT102 netting is not considered.
                    if (!boolVal(getFT_Contract().getProduceMt103())) {
                        stack.push(653);
                        break;
                    }
                    _l(3677);
                    set(_R_REC, "");
                    _l(3678);
                    set(_ER, "");
                    _l(3679);
                    set(_R_REC, getDE_Config().Message_Read("103", _ER));
                    _l(3680);
                    set(_DE_MSG_103_NETT, get(_R_REC, getDE_Config()._Message_MsgNettingAllowed, 0, 0));
                    stack.push(654);
                    break;
                case 653:
                    _l(3681);
                    _l(3682);
                    set(_DE_MSG_103_NETT, "");
                    _l(3683);
                case 654:
                    _l(3685);
                    // The 202 netting flag is read only when PRODUCE_MT202 is set.
                    if (!boolVal(_PRODUCE_MT202)) {
                        stack.push(655);
                        break;
                    }
                    _l(3686);
                    set(_R_REC, "");
                    _l(3687);
                    set(_ER, "");
                    _l(3688);
                    set(_R_REC, getDE_Config().Message_Read("202", _ER));
                    _l(3689);
                    set(_DE_MSG_202_NETT, get(_R_REC, getDE_Config()._Message_MsgNettingAllowed, 0, 0));
                    stack.push(656);
                    break;
                case 655:
                    _l(3690);
                    _l(3691);
                    set(_DE_MSG_202_NETT, "");
                    _l(3692);
                case 656:
                    // Both net errors start blank, so a message type that is not checked raises no
                    // netting override at 544 or 549.
                    _l(3694);
                    set(_MT102_NET_ERROR, "");
                    _l(3695);
                    set(_MT203_NET_ERROR, "");
                    _l(3696);
                    stack.push(666);
                    break;
                case 657:
                    // When both messages allow netting, label 675 checks both agreements and sets
                    // the status for whichever were found.
                    _l(3700, 180);
                    stack.push(658);
                    stack.push(675);
                    break;
                case 658:
                    stack.push(667);
                    break;
                case 659:
                    _l(3702);
                    set(_NET_MSG_TYPE, "102");
                    _l(3703);
                    set(_NET_MSG_REC, _MT103_RECEIVER);
                    _l(3704, 180);
                    stack.push(660);
                    stack.push(668);
                    break;
                case 660:
                    _l(3705);
                    set(_MT102_NET_ERROR, _NET_ERROR);
                    _l(3706);
                    // With an agreement found, the MT103 is netted as an MT102. PRODUCE_102 and
                    // the netting status both become 102.
                    if (!boolVal(op_equal(_MT102_NET_ERROR, ""))) {
                        stack.push(661);
                        break;
                    }
                    _l(3707);
                    set(_PRODUCE_102, "YES");
                    _l(3708);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_NettingStatus, "102");
                    _l(3709);
                case 661:
                    stack.push(667);
                    break;
                case 662:
                    _l(3711);
                    set(_NET_MSG_REC, _MT202_RECEIVER);
                    _l(3712);
                    set(_NET_MSG_TYPE, "203");
                    _l(3713, 180);
                    stack.push(663);
                    stack.push(668);
                    break;
                case 663:
                    _l(3714);
                    set(_MT203_NET_ERROR, _NET_ERROR);
                    _l(3715);
                    // With an agreement found, the MT202 is netted as an MT203. PRODUCE_203 and
                    // the netting status both become 203.
                    if (!boolVal(op_equal(_MT203_NET_ERROR, ""))) {
                        stack.push(664);
                        break;
                    }
                    _l(3716);
                    set(_PRODUCE_203, "YES");
                    _l(3717);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_NettingStatus, "203");
                    _l(3718);
                case 664:
                    stack.push(667);
                    break;
                case 665:
                    stack.push(667);
                    break;
                case 666:
                    // The order matters. Both flags Y is tested first, then each flag on its own.
                    // With neither flag set, nothing is checked.
                    if (boolVal(op_and(op_equal(_DE_MSG_103_NETT, "Y"), op_equal(_DE_MSG_202_NETT, "Y")))) {
                        _l(3698);
                        stack.push(657);
                        break;
                    }
                    if (boolVal(op_equal(_DE_MSG_103_NETT, "Y"))) {
                        _l(3701);
                        stack.push(659);
                        break;
                    }
                    if (boolVal(op_equal(_DE_MSG_202_NETT, "Y"))) {
                        _l(3710);
                        stack.push(662);
                        break;
                    }
                    _l(3720);
                    stack.push(665);
                    break;
                case 667:
                    _l(3721);
                    _l(3723, 257);
                    break;
                case 668:
                    _l(3728);
                    set(_TEST_DATA, "");
                    _l(3729);
                    set(_TEST_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _NET_MSG_REC);
                    _l(3730);
                    set(_TEST_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FT");
                    _l(3731);
                    set(_TEST_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getToday());
                    _l(3732);
                    set(_TEST_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    _l(3733);
                    set(_TEST_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(3734);
                    set(_TEST_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _NET_MSG_TYPE);
                    _l(3735);
                    set(_NET_ERROR, "");
                    _l(3736);
                    set(_AGREE_NO, "");
                    _l(3737);
                    set(_R_NET_AGREE, "");
                    _l(3738);
                    // ETEXT is cleared before the call, so any ETEXT afterwards comes from the
                    // agreement lookup and becomes NET_ERROR.
                    getEB_SystemTables().setEtext("");
                    _l(3739);
                    getAC_PaymentNetting().GetNettingAgreement(_TEST_DATA, _GREE_NO, _R_NET_AGREE);
                    _l(3740);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(669);
                        break;
                    }
                    _l(3741);
                    set(_NET_ERROR, getEB_SystemTables().getEtext());
                    stack.push(674);
                    break;
                case 669:
                    _l(3742);
                    _l(3744);
                    // When the agreement names an operation code, the transfer's own code must
                    // match it. A blank BkOperationCode is compared as CREDIT.
                    if (!boolVal(get(_R_NET_AGREE, getAC_PaymentNetting()._NettingAgreement_NpAgOperationCode, 0, 0))) {
                        stack.push(673);
                        break;
                    }
                    _l(3745);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkOperationCode)))) {
                        stack.push(670);
                        break;
                    }
                    _l(3746);
                    set(_OPT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkOperationCode)));
                    stack.push(671);
                    break;
                case 670:
                    _l(3747);
                    _l(3749);
                    set(_OPT_CODE, "CREDIT");
                    _l(3750);
                case 671:
                    _l(3751);
                    if (!boolVal(op_ne(_OPT_CODE,
                            get(_R_NET_AGREE, getAC_PaymentNetting()._NettingAgreement_NpAgOperationCode, 0, 0)))) {
                        stack.push(672);
                        break;
                    }
                    _l(3752);
                    set(_NET_ERROR, "FT-NO.NET.AGREE.FOR.POT.CODE");
                    _l(3753);
                case 672:
                    _l(3754);
                case 673:
                    _l(3755);
                case 674:
                    _l(3757, 257);
                    break;
                case 675:
                    _l(3762);
                    set(_NET_MSG_TYPE, "102");
                    _l(3763);
                    set(_NET_MSG_REC, _MT103_RECEIVER);
                    _l(3764, 180);
                    stack.push(676);
                    stack.push(668);
                    break;
                case 676:
                    // NET_ERROR is copied out after each lookup because the next lookup clears it.
                    _l(3765);
                    set(_MT102_NET_ERROR, _NET_ERROR);
                    _l(3767);
                    set(_NET_MSG_TYPE, "203");
                    _l(3768);
                    set(_NET_MSG_REC, _MT202_RECEIVER);
                    _l(3769, 180);
                    stack.push(677);
                    stack.push(668);
                    break;
                case 677:
                    _l(3770);
                    set(_MT203_NET_ERROR, _NET_ERROR);
                    _l(3772);
                    stack.push(681);
                    break;
                case 678:
                    _l(3774);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_NettingStatus, "102*203");
                    _l(3775);
                    set(_PRODUCE_102, "YES");
                    _l(3776);
                    set(_PRODUCE_203, "YES");
                    stack.push(682);
                    break;
                case 679:
                    _l(3778);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_NettingStatus, "102");
                    _l(3779);
                    set(_PRODUCE_102, "YES");
                    stack.push(682);
                    break;
                case 680:
                    _l(3781);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_NettingStatus, "203");
                    _l(3782);
                    set(_PRODUCE_203, "YES");
                    stack.push(682);
                    break;
                case 681:
                    // A status is set only for the message types whose agreement was found.
                    if (boolVal(op_and(op_equal(_MT102_NET_ERROR, ""), op_equal(_MT203_NET_ERROR, "")))) {
                        _l(3773);
                        stack.push(678);
                        break;
                    }
                    if (boolVal(op_equal(_MT102_NET_ERROR, ""))) {
                        _l(3777);
                        stack.push(679);
                        break;
                    }
                    if (boolVal(op_equal(_MT203_NET_ERROR, ""))) {
                        _l(3780);
                        stack.push(680);
                        break;
                    }
                // When both lookups failed, control arrives here directly and the netting status
                // is left unchanged.
                case 682:
                    _l(3783);
                    _l(3785, 257);
                    break;
                case 683:
                    _l(3790);
                    // A missing credit currency is an error, and the rate lookup is not attempted.
                    if (!boolVal(NOT(_ACC_CCY))) {
                        stack.push(684);
                        break;
                    }
                    _l(3791);
                    getEB_SystemTables().setEtext("FT-CRE.CCY.MISSING");
                    stack.push(688);
                    break;
                case 684:
                    _l(3792);
                    _l(3793);
                    getAM_Foundation().GetFtInflowRate(_CREDIT_ACC, _ACC_CCY, _YEXRATE, _RET_CODE);
                    _l(3794);
                    // A RET_CODE of 1 from the rate lookup is reported as invalid input.
                    if (!boolVal(op_equal(_RET_CODE, 1L))) {
                        stack.push(685);
                        break;
                    }
                    _l(3795);
                    getEB_SystemTables().setEtext("FT-INVALID.INP");
                    stack.push(687);
                    break;
                case 685:
                    _l(3796);
                    _l(3797);
                    // The looked-up rate fills AmInflowRate only when it is empty. An entered rate
                    // is kept.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmInflowRate))))) {
                        stack.push(686);
                        break;
                    }
                    _l(3798);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmInflowRate, _YEXRATE);
                    _l(3799);
                case 686:
                    _l(3800);
                case 687:
                    _l(3801);
                case 688:
                    _l(3803, 257);
                    break;
                case 689:
                    _l(3808);
                    // ETEXT is cleared first so that 696 only sees errors raised within this
                    // routine.
                    getEB_SystemTables().setEtext("");
                    _l(3809);
                    stack.push(695);
                    break;
                case 690:
                    _l(3810);
                    set(_RET_CODE, "");
                    set(_YEXRATE, "");
                    _l(3811);
                    set(_CREDIT_ACC, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                    _l(3812);
                    set(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    _l(3813);
                    // A missing credit account is an error, and the currency and rate steps are
                    // skipped.
                    if (!boolVal(NOT(_CREDIT_ACC))) {
                        stack.push(691);
                        break;
                    }
                    _l(3814);
                    getEB_SystemTables().setEtext("FT-CR.ACCT.MISS");
                    stack.push(693);
                    break;
                case 691:
                    _l(3815);
                    _l(3816, 180);
                    stack.push(692);
                    stack.push(683);
                    break;
                case 692:
                    _l(3817);
                case 693:
                    stack.push(696);
                    break;
                case 694:
                    _l(3818);
                    _l(3819);
                    getEB_SystemTables().setEtext("FT-AM.NOT.INSTALLED");
                    stack.push(696);
                    break;
                case 695:
                    _l(3820);
                    // A LOCATE result of 0 goes on to fetch the rate, and 1 sets
                    // FT-AM.NOT.INSTALLED. Any other result goes straight to 696.
                    switch (LOCATE("AM",
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_AM, 10)) {
                        case 0:
                            stack.push(690);
                            break dispatch;
                        case 1:
                            stack.push(694);
                            break dispatch;
                        default:
                            stack.push(696);
                            break dispatch;
                    }
                case 696:
                    _l(3822);
                    // An error is stored only when AmInflowRate has a value. With no rate present
                    // the error is dropped and ETEXT cleared, so this routine leaves nothing
                    // pending.
                    if (!boolVal(op_and(getEB_SystemTables().getEtext(),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmInflowRate))))) {
                        stack.push(697);
                        break;
                    }
                    _l(3823);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(698);
                    break;
                case 697:
                    _l(3824);
                    _l(3825);
                    getEB_SystemTables().setEtext("");
                    _l(3826);
                case 698:
                    _l(3828, 257);
                    break;
                case 699:
                    _l(3832);
                    // The receiver country is worked out only for message type 103.
                    if (!boolVal(op_equal(_MESSAGE_TYPE, "103"))) {
                        stack.push(703);
                        break;
                    }
                    _l(3833);
                    set(_SWIFT_2000_COUNTRIES,
                            op_cat("AD", Character.valueOf(jAtVariable.VM)).concat("AT").concat(jAtVariable.VM)
                            .concat("BE").concat(jAtVariable.VM).concat("BV").concat(jAtVariable.VM).concat("DE")
                            .concat(jAtVariable.VM).concat("DK").concat(jAtVariable.VM).concat("ES"));
                    _l(3834);
                    _SWIFT_2000_COUNTRIES.concat(jAtVariable.VM).concat("FI").concat(jAtVariable.VM).concat("FR")
                            .concat(jAtVariable.VM).concat("GB").concat(jAtVariable.VM).concat("GF")
                            .concat(jAtVariable.VM).concat("GI").concat(jAtVariable.VM).concat("GP");
                    _l(3835);
                    _SWIFT_2000_COUNTRIES.concat(jAtVariable.VM).concat("GR").concat(jAtVariable.VM).concat("IE")
                            .concat(jAtVariable.VM).concat("IS").concat(jAtVariable.VM).concat("IT")
                            .concat(jAtVariable.VM).concat("LU").concat(jAtVariable.VM).concat("MC");
                    _l(3836);
                    _SWIFT_2000_COUNTRIES.concat(jAtVariable.VM).concat("MQ").concat(jAtVariable.VM).concat("NL")
                            .concat(jAtVariable.VM).concat("NO").concat(jAtVariable.VM).concat("PM")
                            .concat(jAtVariable.VM).concat("PT").concat(jAtVariable.VM).concat("PT");
                    _l(3837);
                    _SWIFT_2000_COUNTRIES.concat(jAtVariable.VM).concat("RE").concat(jAtVariable.VM).concat("RE")
                            .concat(jAtVariable.VM).concat("SE").concat(jAtVariable.VM).concat("SJ")
                            .concat(jAtVariable.VM).concat("SM").concat(jAtVariable.VM).concat("TF")
                            .concat(jAtVariable.VM).concat("VA");
                    _l(3838);
                    set(_SWIFT_CUST_NO, "");
                    _l(3840);
                    set(_SENDER_COUNTRY,
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
                    _l(3842);
                    // A filled ReceiverBank is the SWIFT customer. Otherwise the credit account's
                    // customer is used and CR_CUST_CTRY_CODE is set to 1.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)), ""))) {
                        stack.push(700);
                        break;
                    }
                    _l(3843);
                    set(_SWIFT_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)));
                    stack.push(701);
                    break;
                case 700:
                    _l(3844);
                    _l(3845);
                    set(_ER, "");
                    _l(3846);
                    set(_R_REC, "");
                    _l(3847);
                    set(_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                    _l(3848);
                    set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
                    _l(3849);
                    set(_SWIFT_CUST_NO, get(_R_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(3850);
                    set(_CR_CUST_CTRY_CODE, 1L);
                    _l(3851);
                case 701:
                    _l(3853, 180);
                    stack.push(702);
                    stack.push(704);
                    break;
                case 702:
                    _l(3854);
                    set(_RECEIVER_COUNTRY, _SWIFT_ADD_COUNTRY);
                    _l(3855);
                case 703:
                    _l(3857, 257);
                    break;
                case 704:
                    _l(3862);
                    set(_SWIFT_ADD_COUNTRY, "");
                    _l(3863);
                    stack.push(713);
                    break;
                case 705:
                    _l(3866);
                    set(_SWIFT_ADD_COUNTRY, fGet(_SWIFT_CUST_NO, Integer.valueOf(8), Integer.valueOf(2)));
                    stack.push(714);
                    break;
                case 706:
                    _l(3869);
                    set(_DELIVERY_ADDR, "");
                    _l(3870);
                    set(_keyDetails, "");
                    _l(3871);
                    set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SWIFT_CUST_NO);
                    _l(3872);
                    set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(3873);
                    set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            getEB_SystemTables().getIdCompany());
                    _l(3874);
                    set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(3875);
                    set(_address, "");
                    _l(3876);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getSWIFTAddress"})
                                .invoke(new Object[]{_keyDetails, _address});
                    } else {
                        CustomerService_getSWIFTAddress_22_cl.INSTANCE(session)
                                .invoke(new Object[]{_keyDetails, _address});
                    }
                    // A state of -3 ends this routine before the delivery address or country is
                    // taken.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3877);
                    // Any ETEXT after the lookup means no delivery address. Label 707 clears ETEXT
                    // so it does not become a validation error.
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(707);
                        break;
                    }
                    _l(3878);
                    set(_DELIVERY_ADDR, get(_address, 2L, 0, 0));
                    stack.push(708);
                    break;
                case 707:
                    _l(3879);
                    _l(3881);
                    getEB_SystemTables().setEtext("");
                    _l(3882);
                case 708:
                    _l(3885);
                    // Without a delivery address, 718 looks for a region in the agency record, and
                    // 715 falls back to the customer profile when none is found.
                    if (!boolVal(_DELIVERY_ADDR)) {
                        stack.push(709);
                        break;
                    }
                    _l(3886);
                    set(_SWIFT_ADD_COUNTRY, fGet(_DELIVERY_ADDR, Integer.valueOf(5), Integer.valueOf(2)));
                    stack.push(712);
                    break;
                case 709:
                    _l(3887);
                    _l(3889, 180);
                    stack.push(710);
                    stack.push(718);
                    break;
                case 710:
                    _l(3890, 180);
                    stack.push(711);
                    stack.push(715);
                    break;
                case 711:
                    _l(3891);
                case 712:
                    stack.push(714);
                    break;
                case 713:
                    if (boolVal(op_equal(fGet(_SWIFT_CUST_NO, Integer.valueOf(1), Integer.valueOf(3)), "SW-"))) {
                        _l(3865);
                        stack.push(705);
                        break;
                    }
                    _l(3868);
                    stack.push(706);
                    break;
                case 714:
                    _l(3892);
                    _l(3894, 257);
                    break;
                case 715:
                    _l(3899);
                    // STORE_ADDR comes from 718. When it is empty, field 8 of the customer profile
                    // is used.
                    if (!boolVal(_STORE_ADDR)) {
                        stack.push(716);
                        break;
                    }
                    _l(3900);
                    set(_SWIFT_ADD_COUNTRY, _STORE_ADDR);
                    stack.push(717);
                    break;
                case 716:
                    _l(3901);
                    _l(3903);
                    set(_customerProfile, "");
                    _l(3904);
                    set(_customerKey, _SWIFT_CUST_NO);
                    _l(3905);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getProfile"})
                                .invoke(new Object[]{_customerKey, _customerProfile});
                    } else {
                        CustomerService_getProfile_22_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _customerProfile});
                    }
                    // A state of -3 ends this routine with SWIFT_ADD_COUNTRY left empty.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3906);
                    set(_SWIFT_ADD_COUNTRY, get(_customerProfile, 8L, 0, 0));
                    _l(3907);
                case 717:
                    _l(3909, 257);
                    break;
                case 718:
                    _l(3914);
                    set(_ERR1, "");
                    _l(3915);
                    set(_R_AGENCY_REC, "");
                    _l(3916);
                    set(_R_AGENCY_REC, getST_Config().Agency_Read(_SWIFT_CUST_NO, _ERR1));
                    _l(3917);
                    set(_COUNT_CCY, op_add(COUNT(get(_R_AGENCY_REC, getST_Config()._Agency_EbAgAutorteCcy, 0, 0),
                            jAtVariable.VM), 1L));
                    _l(3918);
                    set(_STORE_ADDR, "");
                    _l(3920);
                    getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteRegn);
                    _l(3921);
                    if (!_ForAccepted_(1, _COUNT_CCY, 1)) {
                        stack.push(726);
                        break;
                    }
                    set(_I, 1L);
                case 719:
                    _l(3922);
                    set(_COUNT_REGN, DCOUNT(get(_R_AGENCY_REC, Integer.valueOf(getST_Config()._Agency_EbAgAutorteRegn),
                            _I, 0), Character.valueOf(jAtVariable.SM)));
                    _l(3923);
                    // A currency with no region sub-values still gets one pass.
                    if (!boolVal(op_equal(_COUNT_REGN, 0L))) {
                        stack.push(720);
                        break;
                    }
                    _l(3924);
                    set(_COUNT_REGN, 1L);
                    _l(3925);
                case 720:
                    _l(3926);
                    if (!_ForAccepted_(1, _COUNT_REGN, 1)) {
                        stack.push(724);
                        break;
                    }
                    set(_J, 1L);
                case 721:
                    _l(3927);
                    // Every non-empty region overwrites STORE_ADDR, so the last one found wins.
                    if (!boolVal(op_ne(get(get(_R_AGENCY_REC, getST_Config()._Agency_EbAgAutorteRegn, 0, 0),
                            new Object[]{Integer.valueOf(1), _I, _J}), ""))) {
                        stack.push(722);
                        break;
                    }
                    _l(3928);
                    set(_STORE_ADDR, get(get(_R_AGENCY_REC, getST_Config()._Agency_EbAgAutorteRegn, 0, 0),
                            new Object[]{Integer.valueOf(1), _I, _J}));
                    _l(3929);
                case 722:
                    _l(3930);
                // This is the step for J. Label 721 repeats until J passes COUNT_REGN.
                case 723:
                    set(_J, op_add(_J, 1L));
                    _l(3928);
                    if (!_TestFor_(_J, _COUNT_REGN, 1L)) {
                        stack.push(724);
                        break;
                    }
                    stack.push(721);
                    break;
                case 724:
                    _l(3931);
                // This is the step for I. Label 719 repeats for each currency up to COUNT_CCY.
                case 725:
                    set(_I, op_add(_I, 1L));
                    _l(3928);
                    if (!_TestFor_(_I, _COUNT_CCY, 1L)) {
                        stack.push(726);
                        break;
                    }
                    stack.push(719);
                    break;
                case 726:
                    _l(3933, 257);
                    break;
                case 727:
                    _l(3937);
                    set(_AF1, getEB_SystemTables().getAf());
                    _l(3938);
                    stack.push(739);
                    break;
                case 728:
                    _l(3941, 180);
                    stack.push(729);
                    stack.push(741);
                    break;
                case 729:
                    _l(3942);
                    // ExtendInfo and ExtendFormat are each rejected with MT103+.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ExtendInfo)), ""))) {
                        stack.push(730);
                        break;
                    }
                    _l(3943);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ExtendInfo);
                    _l(3944);
                    getEB_SystemTables().setEtext("FT.RTN.INP.NOT.ALLOWED");
                    _l(3945);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3946);
                case 730:
                    _l(3947);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ExtendFormat)), ""))) {
                        stack.push(731);
                        break;
                    }
                    _l(3948);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ExtendFormat);
                    _l(3949);
                    getEB_SystemTables().setEtext("FT.RTN.INP.NOT.ALLOWED");
                    _l(3950);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3951);
                case 731:
                    stack.push(740);
                    break;
                case 732:
                    _l(3954, 180);
                    stack.push(733);
                    stack.push(741);
                    break;
                case 733:
                    _l(3955, 180);
                    stack.push(734);
                    stack.push(745);
                    break;
                case 734:
                    stack.push(740);
                    break;
                case 735:
                    _l(3958);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ExtendInfo)), ""))) {
                        stack.push(738);
                        break;
                    }
                    _l(3959);
                    // A blank type with ExtendInfo filled becomes MT103EXTEND only for an OT
                    // transaction whose message type is 103. Otherwise ExtendInfo is in error.
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"),
                            op_equal(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixMessageType)),
                            "103")))) {
                        stack.push(736);
                        break;
                    }
                    _l(3960);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MtOneZerThrType, "MT103EXTEND");
                    stack.push(737);
                    break;
                case 736:
                    _l(3961);
                    _l(3962);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ExtendInfo);
                    _l(3963);
                    getEB_SystemTables().setEtext("FT.RTN.ALLOWED.FOR.OT.AND.MSG.TYPE.103.ONLY");
                    _l(3964);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3965);
                case 737:
                    _l(3966);
                case 738:
                    stack.push(740);
                    break;
                case 739:
                    // MT103+ forbids the extend fields, MT103EXTEND requires ExtendInfo, and a
                    // blank type may be promoted to MT103EXTEND. Any other value is not checked
                    // here.
                    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_AF1), ""),
                            op_equal(getEB_SystemTables().getRNew(_AF1), "MT103+")))) {
                        _l(3940);
                        stack.push(728);
                        break;
                    }
                    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_AF1), ""),
                            op_equal(getEB_SystemTables().getRNew(_AF1), "MT103EXTEND")))) {
                        _l(3953);
                        stack.push(732);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF1), ""))) {
                        _l(3957);
                        stack.push(735);
                        break;
                    }
                case 740:
                    _l(3968);
                    _l(3970, 257);
                    break;
                case 741:
                    _l(3975);
                    // MT103+ and MT103EXTEND need an OT transaction type. The message-type-103
                    // check runs only when the type is OT.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        stack.push(742);
                        break;
                    }
                    _l(3976);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_MtOneZerThrType);
                    _l(3977);
                    getEB_SystemTables().setEtext("FT.RTN.ALLOWED.FOR.OT.ONLY");
                    _l(3978);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(744);
                    break;
                case 742:
                    _l(3979);
                    _l(3980);
                    if (!boolVal(op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixMessageType)),
                            "103"))) {
                        stack.push(743);
                        break;
                    }
                    _l(3981);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_MtOneZerThrType);
                    _l(3982);
                    getEB_SystemTables().setEtext("FT.RTN.TXN.TYPE.MUST.HAVE.103");
                    _l(3983);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3984);
                case 743:
                    _l(3985);
                case 744:
                    _l(3987, 257);
                    break;
                case 745:
                    _l(3992);
                    // ExtendInfo is mandatory for MT103EXTEND. Both branches for an empty
                    // ExtendInfo reach the error stored at 746.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ExtendInfo)), ""))) {
                        stack.push(747);
                        break;
                    }
                    _l(3993);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ExtendFormat)), ""))) {
                        stack.push(746);
                        break;
                    }
                    _l(3994);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ExtendInfo);
                    _l(3995);
                    getEB_SystemTables().setEtext("FT.RTN.VALUE.MUST.ENT.EXTND.INF");
                    _l(3996);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(3997);
                case 746:
                    _l(3998);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ExtendInfo);
                    _l(3999);
                    getEB_SystemTables().setEtext("FT.RTN.VALUE.MUST.ENT.EXTND.INF");
                    _l(4000);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4001);
                case 747:
                    _l(4003, 257);
                    break;
                case 748:
                    _l(4008);
                    // An account-with bank account needs the first AcctWithBank value to be
                    // present.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBankAcc),
                            NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)),
                            1L, 1, 0))))) {
                        stack.push(749);
                        break;
                    }
                    _l(4009);
                    getEB_SystemTables().setEtext("FT-O.ACCT.WITH.BANK.SHOULD.PRESENT");
                    _l(4010);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4011);
                case 749:
                    _l(4013, 257);
                    break;
                case 750:
                    _l(4018);
                    // IdTxnType is cleared first, so it stays empty unless a clearing transaction
                    // code is built and read without error.
                    getFT_Contract().setIdTxnType("");
                    _l(4019);
                    set(_FTTRAN_TYPE,
                            fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)));
                    _l(4021);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)),
                            Integer.valueOf(3)), "LCL"))) {
                        stack.push(752);
                        break;
                    }
                    _l(4022);
                    // The key is the first two characters of TransactionType followed by the part
                    // of InwardPayType before the first "-". For example, AC and XYZ-... give
                    // ACXYZ.
                    getFT_Contract().setIdTxnType(op_cat(_FTTRAN_TYPE,
                            FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)),
                            "-", Integer.valueOf(1))));
                    _l(4024);
                    set(_YERR, "");
                    _l(4025);
                    set(_BC_CODE, getFT_Contract().getIdTxnType());
                    _l(4026);
                    set(_R_TXN_TYPE_REC, getFT_LocalClearing().BcTxnCode_Read(_BC_CODE, _YERR));
                    _l(4027);
                    // The read result is installed before the error check. On a failed read,
                    // IdTxnType is cleared but RTxnType still holds what the read returned.
                    getFT_Contract().setDynArrayToRTxnType(_R_TXN_TYPE_REC);
                    _l(4028);
                    if (!boolVal(_YERR)) {
                        stack.push(751);
                        break;
                    }
                    _l(4029);
                    getFT_Contract().setIdTxnType("");
                    _l(4030);
                case 751:
                    _l(4031);
                case 752:
                    _l(4033, 257);
                    break;
                case 753:
                    _l(4038);
                    // This runs only when both account numbers are set and their contingent flags
                    // differ. The error names the contingent side. Only ETEXT is set here, and
                    // nothing is stored.
                    if (!boolVal(op_and(op_and(_CRED_ACCT_NO, _DEBT_ACCT_NO), op_ne(_CR_CONT, _DR_CONT)))) {
                        stack.push(756);
                        break;
                    }
                    _l(4039);
                    if (!boolVal(_CR_CONT)) {
                        stack.push(754);
                        break;
                    }
                    _l(4040);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
                    _l(4041);
                    getEB_SystemTables().setEtext("FT.FC.CR.AC.CONTINGENT");
                    stack.push(755);
                    break;
                case 754:
                    _l(4042);
                    _l(4043);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
                    _l(4044);
                    getEB_SystemTables().setEtext("FT.FC.DR.AC.CONTINGENT");
                    _l(4045);
                case 755:
                    _l(4046);
                case 756:
                    _l(4048, 257);
                    break;
                case 757:
                    _l(4053);
                    // For a clearing transaction type whose parameters do not allow a
                    // foreign-currency debit, the debit currency must be the local currency.
                    if (!boolVal(op_and(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES),
                            op_ne(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcAllowFcyDebit)),
                            "YES")))) {
                        stack.push(759);
                        break;
                    }
                    _l(4056);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
                        stack.push(758);
                        break;
                    }
                    _l(4057);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitCurrency);
                    getEB_SystemTables().setAv("");
                    _l(4058);
                    getEB_SystemTables().setEtext("FT.FC.CCY.EQUAL.LOCAL.CCY");
                    _l(4059);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4060);
                case 758:
                    _l(4061);
                case 759:
                    _l(4063, 257);
                    break;
                case 760:
                    _l(4068);
                    set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                    _l(4069);
                    // With back-value flag Y, value dates may not be earlier than today. A blank
                    // date is never checked.
                    if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)),
                            Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                        stack.push(763);
                        break;
                    }
                    _l(4070);
                    if (!boolVal(op_and(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
                            _CHK_TODAY_DAT),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)), "")))) {
                        stack.push(761);
                        break;
                    }
                    _l(4071);
                    getEB_SystemTables().setEtext("FT.FC.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
                    _l(4072);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4073);
                case 761:
                    _l(4074);
                    if (!boolVal(op_and(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                            _CHK_TODAY_DAT),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)), "")))) {
                        stack.push(762);
                        break;
                    }
                    _l(4075);
                    getEB_SystemTables().setEtext("FT.FC.CR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
                    _l(4076);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4077);
                case 762:
                    _l(4078);
                case 763:
                    _l(4080, 257);
                    break;
                case 764:
                    _l(4085);
                    set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum)));
                    _l(4086);
                    // With flag N, CHK_TODAY_DAT holds the back-value maximum date, and dates
                    // earlier than it are rejected.
                    if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)),
                            Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
                        stack.push(767);
                        break;
                    }
                    _l(4087);
                    if (!boolVal(op_and(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
                            _CHK_TODAY_DAT),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)), "")))) {
                        stack.push(765);
                        break;
                    }
                    _l(4088);
                    getEB_SystemTables().setEtext("FT.FC.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
                    _l(4089);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4090);
                case 765:
                    _l(4091);
                    if (!boolVal(op_and(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                            _CHK_TODAY_DAT),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)), "")))) {
                        stack.push(766);
                        break;
                    }
                    _l(4092);
                    getEB_SystemTables().setEtext("FT.FC.CR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
                    _l(4093);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4094);
                case 766:
                    _l(4095);
                case 767:
                    _l(4097, 257);
                    break;
                case 768:
                    _l(4102);
                    set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                    _l(4103);
                    // With forward-value flag Y, value dates may not be later than today.
                    if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)),
                            Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                        stack.push(771);
                        break;
                    }
                    _l(4104);
                    if (!boolVal(op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
                            _CHK_TODAY_DAT),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)), "")))) {
                        stack.push(769);
                        break;
                    }
                    _l(4105);
                    getEB_SystemTables().setEtext("FT.FC.DR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
                    _l(4106);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4107);
                case 769:
                    _l(4108);
                    if (!boolVal(op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                            _CHK_TODAY_DAT),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)), "")))) {
                        stack.push(770);
                        break;
                    }
                    _l(4109);
                    getEB_SystemTables().setEtext("FT.FC.CR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
                    _l(4110);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4111);
                case 770:
                    _l(4112);
                case 771:
                    _l(4118);
                    set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum)));
                    _l(4119);
                    // With flag N, the limit is the forward-value maximum date.
                    if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)),
                            Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
                        stack.push(774);
                        break;
                    }
                    _l(4120);
                    if (!boolVal(op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
                            _CHK_TODAY_DAT),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)), "")))) {
                        stack.push(772);
                        break;
                    }
                    _l(4121);
                    getEB_SystemTables().setEtext("FT.FC.DR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
                    _l(4122);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4123);
                case 772:
                    _l(4124);
                    if (!boolVal(op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                            _CHK_TODAY_DAT),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)), "")))) {
                        stack.push(773);
                        break;
                    }
                    _l(4125);
                    getEB_SystemTables().setEtext("FT.FC.CR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
                    _l(4126);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4127);
                case 773:
                    _l(4128);
                case 774:
                    _l(4131, 257);
                    break;
                case 775:
                    _l(4136);
                    // RESET is raised when either amount differs from the previous version of the
                    // record.
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount),
                            getEB_SystemTables().getRNewLast(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount))),
                            op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount),
                            getEB_SystemTables().getRNewLast(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)))))) {
                        stack.push(776);
                        break;
                    }
                    _l(4137);
                    set(_V_d_RESET, 1L);
                    _l(4138);
                case 776:
                    _l(4140);
                    // A changed credit account raises RESET when the previous account cannot be
                    // read, or when it differs from the current one in currency or customer.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),
                            getEB_SystemTables().getRNewLast(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))))) {
                        stack.push(779);
                        break;
                    }
                    _l(4141);
                    getEB_SystemTables().setEtext("");
                    _l(4142);
                    set(_R_CREDIT_ACCT_LAST, "");
                    _l(4143);
                    set(_CR_ACCT_NO, getEB_SystemTables().getRNewLast(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                    _l(4144);
                    set(_R_CREDIT_ACCT_LAST, getAC_AccountOpening().Account_Read(_CR_ACCT_NO, _ER));
                    _l(4145);
                    // ETEXT ends empty either way. A failed read only raises RESET.
                    getEB_SystemTables().setEtext(_ER);
                    _l(4147);
                    if (!boolVal(_ER)) {
                        stack.push(777);
                        break;
                    }
                    _l(4148);
                    set(_V_d_RESET, 1L);
                    _l(4149);
                    getEB_SystemTables().setEtext("");
                    _l(4150);
                case 777:
                    _l(4151);
                    if (!boolVal(op_or(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Currency),
                            get(_R_CREDIT_ACCT_LAST, getAC_AccountOpening()._Account_Currency, 0, 0)),
                            op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer),
                            get(_R_CREDIT_ACCT_LAST, getAC_AccountOpening()._Account_Customer, 0, 0))))) {
                        stack.push(778);
                        break;
                    }
                    _l(4152);
                    set(_V_d_RESET, 1L);
                    _l(4153);
                case 778:
                    _l(4154);
                case 779:
                    _l(4156);
                    // The same rule applies to a changed debit account, and ETEXT again ends
                    // empty.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),
                            getEB_SystemTables().getRNewLast(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))))) {
                        stack.push(782);
                        break;
                    }
                    _l(4157);
                    getEB_SystemTables().setEtext("");
                    _l(4158);
                    set(_R_DEBIT_ACCT_LAST, "");
                    _l(4159);
                    set(_DB_ACCT, getEB_SystemTables().getRNewLast(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
                    _l(4160);
                    set(_R_DEBIT_ACCT_LAST, getAC_AccountOpening().Account_Read(_DB_ACCT, _ER));
                    _l(4161);
                    if (!boolVal(_ER)) {
                        stack.push(780);
                        break;
                    }
                    _l(4162);
                    getEB_SystemTables().setEtext(_ER);
                    _l(4163);
                    set(_V_d_RESET, 1L);
                    _l(4164);
                    getEB_SystemTables().setEtext("");
                    _l(4165);
                case 780:
                    _l(4166);
                    if (!boolVal(op_or(op_ne(getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Currency),
                            get(_R_DEBIT_ACCT_LAST, getAC_AccountOpening()._Account_Currency, 0, 0)),
                            op_ne(getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer),
                            get(_R_DEBIT_ACCT_LAST, getAC_AccountOpening()._Account_Customer, 0, 0))))) {
                        stack.push(781);
                        break;
                    }
                    _l(4167);
                    set(_V_d_RESET, 1L);
                    _l(4168);
                case 781:
                    _l(4169);
                case 782:
                    _l(4171);
                    // On reset, CustomerRate is cleared unless RateInputMkr is set. CustGroupLevel
                    // is always cleared.
                    if (!boolVal(op_equal(_V_d_RESET, 1L))) {
                        stack.push(784);
                        break;
                    }
                    _l(4172);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateInputMkr))))) {
                        stack.push(783);
                        break;
                    }
                    _l(4173);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, "");
                    _l(4174);
                case 783:
                    _l(4175);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustGroupLevel, "");
                    _l(4176);
                case 784:
                    _l(4178, 257);
                    break;
                case 785:
                    _l(4183);
                    // A blank TreasuryRate is an error on its own. Otherwise it must equal field
                    // 11 of R_NEG_DEAL.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)), ""))) {
                        stack.push(786);
                        break;
                    }
                    _l(4184);
                    getEB_SystemTables().setEtext("FT.FC.INVALID.NO.EXCH.RATE.INP");
                    _l(4185);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(788);
                    break;
                case 786:
                    _l(4186);
                    _l(4191);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)),
                            get(_R_NEG_DEAL, 11L, 0, 0)))) {
                        stack.push(787);
                        break;
                    }
                    _l(4192);
                    getEB_SystemTables().setEtext("FT.FC.RATE.NOT.EQUAL.NEGOTIATED.RATE");
                    _l(4193);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TreasuryRate);
                    _l(4194);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4195);
                case 787:
                    _l(4196);
                case 788:
                    _l(4198, 257);
                    break;
                case 789:
                    _l(4203);
                    // A pending ETEXT is stored as the error in place of the working-day check.
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(790);
                        break;
                    }
                    _l(4204);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(792);
                    break;
                case 790:
                    _l(4205);
                    _l(4206);
                    // Any DAYTYPE other than W is rejected.
                    if (!boolVal(op_ne(_DAYTYPE, "W"))) {
                        stack.push(791);
                        break;
                    }
                    _l(4207);
                    getEB_SystemTables().setEtext("FT.FC.DATE.NOT.WORKING.DAY");
                    _l(4208);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4209);
                case 791:
                    _l(4210);
                case 792:
                    _l(4212, 257);
                    break;
                case 793:
                    _l(4217);
                    // These checks apply only when ReturnCheque is YES.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReturnCheque)), "YES"))) {
                        stack.push(799);
                        break;
                    }
                    _l(4218);
                    // Unless DR_NOSTRO_ACCT is 1, OrderingBank is required, and the OT check below
                    // is skipped.
                    if (!boolVal(op_and(op_ne(_DR_NOSTRO_ACCT, 1L),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingBank)), "")))) {
                        stack.push(794);
                        break;
                    }
                    _l(4219);
                    getEB_SystemTables().setEtext("FT.FC.EITHER.ORDERING.CUST..BANK.MAND");
                    _l(4220);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(798);
                    break;
                case 794:
                    _l(4222);
                    _l(4223);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        stack.push(797);
                        break;
                    }
                    _l(4224, 180);
                    stack.push(795);
                    stack.push(618);
                    break;
                case 795:
                    _l(4225);
                    // After 618, a non-SELF OT transfer between two same-currency nostro accounts
                    // raises FT.FC.MAND.INP.IF.DR.ACCT.NOS.
                    if (!boolVal(op_and(NOT(_SELF), op_equal(_OT_ACCT_CHECK, 1L)))) {
                        stack.push(796);
                        break;
                    }
                    _l(4226);
                    getEB_SystemTables().setEtext("FT.FC.MAND.INP.IF.DR.ACCT.NOS");
                    _l(4227);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(4228);
                case 796:
                    _l(4229);
                case 797:
                    _l(4230);
                case 798:
                    _l(4231);
                case 799:
                    _l(4233, 257);
                    break;
                case 800:
                    _l(4238);
                    // Only a single-value AF_IN is looked up. With more values, POP_DETAILS is
                    // left as it is.
                    if (!boolVal(op_equal(_NO_INT_MV, 1L))) {
                        stack.push(803);
                        break;
                    }
                    _l(4239);
                    set(_customerKey, getEB_SystemTables().getRNew(_AF_IN));
                    _l(4240);
                    set(_exists, "");
                    _l(4241);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.checkExists"})
                                .invoke(new Object[]{_customerKey, _exists});
                    } else {
                        CustomerService_checkExists_23_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _exists});
                    }
                    // A state of -3 ends this routine with POP_DETAILS unchanged.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(4242);
                    if (!boolVal(get(_exists, 1L, 0, 0))) {
                        stack.push(802);
                        break;
                    }
                    _l(4243);
                    // POP_DETAILS is cleared when that customer exists and is the credit account's
                    // customer.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_IN),
                            getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer))))) {
                        stack.push(801);
                        break;
                    }
                    _l(4244);
                    set(_POP_DETAILS, "");
                    _l(4245);
                case 801:
                    _l(4246);
                case 802:
                    _l(4247);
                case 803:
                    _l(4249, 257);
                    break;
                case 804:
                    _l(4254);
                    // This runs only for clearing transaction types that have a BenAcctNo
                    // definition. Labels 805 and 806 are outside this block and are handed back to
                    // the caller.
                    if (!boolVal(op_and(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES),
                            getFT_Clearing().getFtlcBcDef(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo))))) {
                        stack.push(809);
                        break;
                    }
                    _l(4255);
                    // The length of the first BenAcctNo value is compared with field 3 of the
                    // definition. A shorter value goes to 805, otherwise 806.
                    if (!boolVal(op_lt(LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)),
                            1L, 1, 0)),
                            get(getFT_Clearing().getFtlcBcDef(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)),
                            3L, 0, 0)))) {
                        stack.push(806);
                        break;
                    }
                    stack.push(805);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost routine has finished, so nothing is handed back.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 536 && label < 805);
        // The label pushed back here is one outside this block, often a routine called from here.
        // Any return label pushed beneath it stays on the stack, so the caller can run that
        // routine and then come back into this block.
        if (label < 536 || label >= 805) {
            stack.push(label);
        }
        return null;
    }

   /**
    * These fields are public and not final, so any code holding this object can read them or
    * replace one with a different jVar.
    */
   public jVar _MPOS1;
    public jVar _RULE_VALUE = null;
    public jVar _CB_REGION = null;
    public jVar _MSG_MV = null;
    public jVar _R_CONTRACT = null;
    public jVar _IN_APP = null;
    public jVar _IN_CCY = null;
    public jVar _ERROR_MSG = null;
    public jVar _tmp = null;
    public jVar _IN_AGENT = null;
    public jVar _CUS_ID = null;
    public jVar _IN_ACCT_NO = null;
    public jVar _INV_TXN_TYPES = null;
    public jVar _SECOND_SLASH = null;
    /**
     * _NO_OF_MVS and _NO_OF_MV are different fields. Setting or clearing one does not change the
     * other.
     */
    public jVar _NO_OF_MVS = null;
    public jVar _CB_COUNTRY = null;
    /**
     * Holds a field number chosen before each call to 1223 (CommissionCode or ChargeCode), not a
     * field value. 1223 writes its default into whichever field this names.
     */
    public jVar _CHRG_OR_COMM_FIELD;
    public jVar _MSG_COUNT = null;
    public jVar _SW_POS = null;
    public jVar _YV;
    public jVar _Y_ERR;
    public jVar _NO_OF_MSG;
    public jVar _YF;
    public jVar _YVER_AUTO;
    public jVar _PARENT_COMPANY;
    public jVar _CUSTOMER;
    public com.fendenor.tafj.common.jVar _Refdataitem;
    public jVar _TXN_TYPE;
    public jVar _RESTRICTED;
    public jVar _MSG_LOCAL_LIST;
    public jVar _RB_COUNTRY;
    public jVar _RTN_MSG;
    public jVar _DR_CUSTOMER;
    public jVar _CONTRACT_ID;
    public jVar _ALL_SWIFT_IDS;
    public jVar _MIN;
    public jVar _T1;
    public jVar _R_NEW_TEMP;
    public jVar _MSG_TYPE;
    public jVar _INSTALLED;
    public jVar _MSG_LOCAL;
    public jVar _RB_TEST_SIG;
    public jVar _SEND_REC_EU_CTRY;
    public jVar _TIME_SV;
    public jVar _RULE_PARAM;
    public jVar _ACCT_COMPANY;
    public jVar _RB_SWIFT;
    public jVar _YAF;
    public jVar _APPL;
    public jVar _NOT_AGENT_BIC;
    public jVar _R_ACCT_COMP;
    public jVar _N1;
    public jVar _NO_OF_TIME;
    public jVar _ST_CNT;
    public jVar _EACH_FM;
    public jVar _Y_TIME_IND;
    public jVar _CR_FOUND;
    public jVar _IB_REGION;
    public jVar _DATE_START_POS;
    public jVar _Y_LENGTH;
    public jVar _CUST_RESIDENCE;
    public jVar _HOUR;
    public jVar _SWIFT_RELEASE;
    public jVar _SUB_DIV_CODE;
    public jVar _SEND_PARTY;

    // Runs the jump states of this block until control moves to a state outside its range.
    private jVar codeblock4(jStack stack) {
        // The caller leaves the first state on top of the stack. It is taken before the loop, so
        // an entry state outside 1056..1380, such as -1, still gets exactly one pass through the
        // switch.
        int nextState = stack.peek();
        stack.pop();
        do {
            // Cases without a break fall into the next case on purpose. A failed test pushes the
            // label that follows its then-part and breaks. A passed test runs its then-part and
            // falls into that same label. Inserting, removing or reordering cases changes the
            // flow.
            dispatch: switch (nextState) {
                // -1 can only be the entry state, because the loop condition rejects it once
                // running. It falls through into 1288, so the per-message check starts with
                // _ER_FLAG cleared and then runs the LOCATE in 1292.
                case -1:
                    _l(6020);
                case 1288:
                    _l(6022);
                    set(_ER_FLAG, 0L);
                    _l(6023);
                    stack.push(1292);
                    break;
                // Defaults and checks AcctWithBank. It copies inward details when 628 asks for it,
                // validates the bank field with type 1, then either checks an entered value or
                // tries to default one through GetAgent.
                case 1056:
                    _l(5284);
                    set(_AF_IN, getFT_Contract()._FundsTransfer_InAcctWithBank);
                    _l(5285);
                    set(_POP_DETAILS, "");
                    _l(5287, 180);
                    // Call pattern used throughout: the resume state is pushed first and the
                    // target on top. Here 628 runs next, and 1057 is popped once 628's block ends
                    // without pushing a successor.
                    stack.push(1057);
                    stack.push(628);
                    break;
                case 1057:
                    _l(5289);
                    // _POP_DETAILS is cleared before the 628 call and tested after it. A true
                    // value copies the inward AcctWithBank into the outgoing field.
                    if (!boolVal(_POP_DETAILS)) {
                        stack.push(1059);
                        break;
                    }
                    _l(5290);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank,
                            getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InAcctWithBank));
                    _l(5291);
                    // The inward account is copied only when AcctWithBankAcc is empty, so an
                    // entered account is kept.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBankAcc)), ""))) {
                        stack.push(1058);
                        break;
                    }
                    _l(5292);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBankAcc,
                            getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InAcctBankAcc));
                    _l(5293);
                case 1058:
                    _l(5294);
                case 1059:
                    _l(5296);
                    set(_VALIDATION_TYPE, 1L);
                    _l(5297, 180);
                    stack.push(1060);
                    stack.push(1112);
                    break;
                case 1060:
                    _l(5299);
                    // With AcctWithBank empty, the block tries to default it (1075). Otherwise the
                    // entered value is checked from here on.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)), ""))) {
                        stack.push(1075);
                        break;
                    }
                    _l(5300);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        stack.push(1063);
                        break;
                    }
                    _l(5301, 180);
                    stack.push(1061);
                    stack.push(618);
                    break;
                case 1061:
                    _l(5302);
                    if (!boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
                        stack.push(1062);
                        break;
                    }
                    _l(5303);
                    getEB_SystemTables().setEtext("FT.FC.INP.NOT.ALLOWED");
                    _l(5304);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5305);
                case 1062:
                    _l(5306);
                case 1063:
                    _l(5314);
                    set(_INV_TXN_TYPES,
                            op_cat("OB", Character.valueOf(jAtVariable.VM)).concat("OT").concat(jAtVariable.VM)
                            .concat("OC").concat(jAtVariable.VM).concat("OD").concat(jAtVariable.VM).concat("IT")
                            .concat(jAtVariable.VM).concat("IM"));
                    _l(5316);
                    // If the company's local currency is NLG, the six types in _INV_TXN_TYPES are
                    // allowed. Any other local currency allows only OB and OT. The list is built
                    // even when this branch does not use it.
                    if (!boolVal(op_ne(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)), "NLG"))) {
                        stack.push(1065);
                        break;
                    }
                    _l(5317);
                    if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OB"),
                            op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                        stack.push(1064);
                        break;
                    }
                    _l(5318);
                    getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE");
                    _l(5319);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5320);
                case 1064:
                    stack.push(1067);
                    break;
                case 1065:
                    _l(5321);
                    _l(5322);
                    // The VM-separated list lets MATCHES accept the first two characters of the
                    // transaction type if they equal any one entry.
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), _INV_TXN_TYPES))))) {
                        stack.push(1066);
                        break;
                    }
                    _l(5323);
                    getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE");
                    _l(5324);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5325);
                case 1066:
                    _l(5326);
                case 1067:
                    _l(5328);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        stack.push(1069);
                        break;
                    }
                    _l(5329);
                    // For OT an error is raised when ReceiverBank and BenBank are both set and
                    // hold the same value.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank))),
                            op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank)))))) {
                        stack.push(1068);
                        break;
                    }
                    _l(5330);
                    getEB_SystemTables().setEtext("FT.FC.NO.INP.ALLOWED");
                    _l(5331);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5332);
                case 1068:
                    _l(5333);
                case 1069:
                    _l(5335);
                    // Only the first value of AcctWithBank is compared with the credit account's
                    // customer.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)), 1L, 1, 0),
                            getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer))))) {
                        stack.push(1070);
                        break;
                    }
                    _l(5336);
                    getEB_SystemTables().setEtext("FT.FC.BANK.SAME.CR.ACCT.CU");
                    _l(5337);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5338);
                case 1070:
                    _l(5340);
                    set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)),
                            jAtVariable.VM), 1L));
                    _l(5341);
                    if (!boolVal(op_gt(_NO_LINES, 4L))) {
                        stack.push(1074);
                        break;
                    }
                    _l(5342);
                    // Each line from the fifth onwards gets its own error, with AV set to that
                    // line. For example, six lines give errors on lines 5 and 6.
                    if (!_ForAccepted_(5, _NO_LINES, 1)) {
                        stack.push(1073);
                        break;
                    }
                    set(_AV_CNT, 5L);
                // The error body falls into 1072, which steps the counter. 1072 then pushes 1071
                // to repeat or 1073 to leave.
                case 1071:
                    _l(5343);
                    getEB_SystemTables().setAv(_AV_CNT);
                    _l(5344);
                    getEB_SystemTables().setEtext("FT.FC.MAX.NO.LINES.EXCEEDED");
                    _l(5345);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5346);
                case 1072:
                    set(_AV_CNT, op_add(_AV_CNT, 1L));
                    _l(5345);
                    if (!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
                        stack.push(1073);
                        break;
                    }
                    stack.push(1071);
                    break;
                case 1073:
                    _l(5347);
                case 1074:
                    stack.push(1082);
                    break;
                case 1075:
                    _l(5349);
                    _l(5350);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        stack.push(1081);
                        break;
                    }
                    _l(5352);
                    // _IN_CUST is taken from BenBank when its first value is set, otherwise from
                    // BenCustomer.
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank)), 1L, 1, 0))) {
                        stack.push(1076);
                        break;
                    }
                    _l(5353);
                    set(_IN_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank)), 1L, 1, 0));
                    stack.push(1078);
                    break;
                case 1076:
                    _l(5354);
                    _l(5355);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)), 1L, 1, 0))) {
                        stack.push(1077);
                        break;
                    }
                    _l(5356);
                    set(_IN_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)), 1L, 1, 0));
                    _l(5357);
                case 1077:
                    _l(5358);
                case 1078:
                    _l(5360);
                    // GetAgent is consulted only for a customer who differs from the credit
                    // account's customer.
                    if (!boolVal(op_and(op_ne(_IN_CUST, ""),
                            op_ne(_IN_CUST, getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)))))) {
                        stack.push(1080);
                        break;
                    }
                    _l(5361, 180);
                    stack.push(1079);
                    stack.push(1083);
                    break;
                case 1079:
                    _l(5362);
                case 1080:
                    _l(5363);
                case 1081:
                    _l(5364);
                case 1082:
                    _l(5366, 257);
                    break;
                // Asks GetAgent for the correspondent of _IN_CUST in the credit currency and uses
                // the result to fill empty bank fields.
                case 1083:
                    _l(5372);
                    set(_IN_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    set(_IN_APP, "FT");
                    set(_IN_AGENT, "");
                    _l(5373);
                    set(_RB_TEST_SIG, "");
                    _l(5374);
                    set(_RB_SWIFT, "");
                    set(_RB_COUNTRY, "");
                    set(_CB_COUNTRY, "");
                    set(_CB_REGION, "");
                    _l(5375);
                    set(_IB_COUNTRY, "");
                    set(_IB_REGION, "");
                    set(_RETURN_CODE, "");
                    _l(5376);
                    set(_CB_CUST, "");
                    set(_CB_ACCT, "");
                    set(_IB_CUST, "");
                    _l(5377);
                    getST_Config().GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, _RB_SWIFT, _RB_COUNTRY, _RB_NOSTRO,
                            _RB_VOSTRO, _RB_TEST_SIG, _CB_COUNTRY, _CB_REGION, _CB_CUST, _CB_ACCT, _IB_COUNTRY,
                            _IB_REGION, _IB_CUST, _IB_ACCT, _RETURN_CODE);
                    _l(5378);
                    set(_CR_FOUND, "");
                    _l(5382);
                    // _CB_CUST must be all digits to qualify. Pattern 1N0N means one digit
                    // followed by any number of digits, so 100234 passes and SW-ABC or an empty
                    // value fails. It also must match neither RecCorrBank nor BenBank.
                    if (!boolVal(op_and(op_match(_CB_CUST, "1N0N"),
                            NOT(Long.valueOf(op_match(_CB_CUST,
                            op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecCorrBank), jAtVariable.VM)
                            .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank))))))))) {
                        stack.push(1088);
                        break;
                    }
                    _l(5383);
                    // Defaulting also needs BenBank to be empty or to differ from ReceiverBank.
                    // _CB_CUST must differ from ReceiverBank, IntermedBank and the credit
                    // account's customer.
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenBank),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank))),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank)), "")))) {
                        stack.push(1087);
                        break;
                    }
                    _l(5384);
                    if (!boolVal(op_and(op_and(op_ne(_CB_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank))),
                            op_ne(_CB_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank)))),
                            op_ne(_CB_CUST, getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)))))) {
                        stack.push(1086);
                        break;
                    }
                    _l(5385);
                    // AcctWithBank is empty on this path, so it is set outright. BenAcctNo and
                    // IntermedBank are filled only when empty, which keeps entered values.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank, _CB_CUST);
                    _l(5386);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)), ""))) {
                        stack.push(1084);
                        break;
                    }
                    _l(5387);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo, _CB_ACCT);
                    _l(5388);
                case 1084:
                    _l(5389);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank)), ""))) {
                        stack.push(1085);
                        break;
                    }
                    _l(5390);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBank, _IB_CUST);
                    _l(5391);
                case 1085:
                    _l(5392);
                case 1086:
                    _l(5393);
                case 1087:
                    _l(5394);
                case 1088:
                    // This ends the 1083 sub-block. The next pop is 1079, pushed at line 364,
                    // which falls through 1080 and 1081 into 1082 and so ends the 1056 block as
                    // well.
                    _l(5396, 257);
                    break;
                // Validates ReceiverBank with bank-field type 4. If ReceiverBank is empty and the
                // type is OB, it is defaulted from the credit account's nostro customer.
                case 1089:
                    _l(5402);
                    set(_VALIDATION_TYPE, 4L);
                    _l(5403, 180);
                    stack.push(1090);
                    stack.push(1112);
                    break;
                case 1090:
                    // The agent outputs are cleared so that a result from an earlier GetAgent call
                    // cannot be read in the checks below.
                    _l(5405);
                    set(_CB_ACCT, "");
                    set(_CB_CUST, "");
                    set(_IB_ACCT, "");
                    set(_IB_CUST, "");
                    set(_RB_NOSTRO, "");
                    set(_RB_VOSTRO, "");
                    set(_IB_COUNTRY, "");
                    _l(5409);
                    set(_AF1, getEB_SystemTables().getAf());
                    _l(5410);
                    // This applies only to an OT whose current field starts with SW-. A
                    // ReceiverBank is then required when the credit account is not numeric and 618
                    // left _OT_ACCT_CHECK other than 1.
                    if (!boolVal(op_and(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF1), 1L, 1, 0),
                            Integer.valueOf(1), Integer.valueOf(3)), "SW-"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                        stack.push(1093);
                        break;
                    }
                    _l(5411, 180);
                    stack.push(1091);
                    stack.push(618);
                    break;
                case 1091:
                    _l(5412);
                    if (!boolVal(op_and(op_and(op_ne(_OT_ACCT_CHECK, 1L),
                            NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)), "")))) {
                        stack.push(1092);
                        break;
                    }
                    _l(5413);
                    getEB_SystemTables().setEtext("FT.FC.RECEIVER.BANK.REQUIRED.IF.CR.ACCT.INTERNAL");
                    _l(5414);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5415);
                case 1092:
                    _l(5416);
                case 1093:
                    _l(5419);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)), ""))) {
                        stack.push(1108);
                        break;
                    }
                    _l(5420);
                    // An OC contract with _MESSAGE_TYPE 110 may not carry a ReceiverBank.
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OC"), op_equal(_MESSAGE_TYPE, "110")))) {
                        stack.push(1094);
                        break;
                    }
                    _l(5421);
                    getEB_SystemTables().setEtext("FT.FC.NO.INP.ALLOWED.WITH.MT110");
                    _l(5422);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5423);
                case 1094:
                    _l(5425);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        stack.push(1097);
                        break;
                    }
                    _l(5426, 180);
                    stack.push(1095);
                    stack.push(618);
                    break;
                case 1095:
                    _l(5427);
                    if (!boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
                        stack.push(1096);
                        break;
                    }
                    _l(5428);
                    getEB_SystemTables().setEtext("FT.FC.INP.NOT.ALLOWED");
                    _l(5429);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5430);
                case 1096:
                    _l(5431);
                case 1097:
                    _l(5433);
                    // When a ReceiverBank is given, the type must be OB, OD or OT.
                    if (!boolVal(op_and(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OB"),
                            op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OD")),
                            op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                        stack.push(1098);
                        break;
                    }
                    _l(5434);
                    getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
                    _l(5435);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5436);
                case 1098:
                    _l(5440);
                    set(_NOT_AGENT_BIC, "");
                    _l(5441);
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OD"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                        stack.push(1099);
                        break;
                    }
                    _l(5442);
                    set(_IN_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)));
                    set(_IN_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    set(_IN_APP, "FT");
                    set(_IN_AGENT, "");
                    _l(5443);
                    set(_RB_TEST_SIG, "");
                    _l(5444);
                    set(_RB_SWIFT, "");
                    set(_RB_COUNTRY, "");
                    set(_CB_COUNTRY, "");
                    set(_CB_REGION, "");
                    _l(5445);
                    set(_IB_COUNTRY, "");
                    set(_IB_REGION, "");
                    set(_RETURN_CODE, "");
                    _l(5446);
                    getST_Config().GetAgent(_IN_CUST, _IN_CCY, _IN_APP, _IN_AGENT, _RB_SWIFT, _RB_COUNTRY, _RB_NOSTRO,
                            _RB_VOSTRO, _RB_TEST_SIG, _CB_COUNTRY, _CB_REGION, _CB_CUST, _CB_ACCT, _IB_COUNTRY,
                            _IB_REGION, _IB_CUST, _IB_ACCT, _RETURN_CODE);
                    _l(5447);
                    set(_CR_FOUND, "");
                    _l(5448);
                    set(_NOT_AGENT_BIC, getEB_SystemTables().getEtext());
                    _l(5449);
                case 1099:
                    _l(5451);
                    // A return code of -1 stores the Etext already present. No message is set
                    // here.
                    if (!boolVal(op_equal(_RETURN_CODE, op_neg(1L)))) {
                        stack.push(1100);
                        break;
                    }
                    _l(5452);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5453);
                case 1100:
                    _l(5455);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)), ""),
                            op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBank),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)))))) {
                        stack.push(1101);
                        break;
                    }
                    _l(5456);
                    getEB_SystemTables().setEtext("FT.FC.RECEIVER.BANK.SAME.ACCT.WITH.BANK");
                    _l(5457);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5458);
                case 1101:
                    _l(5461);
                    if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OB"),
                            op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank),
                            getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)))))) {
                        stack.push(1103);
                        break;
                    }
                    _l(5462);
                    // ReceiverBank may equal the credit account's customer only when the type is
                    // OB or _CR_VOSTRO is 1.
                    if (!boolVal(op_ne(_CR_VOSTRO, 1L))) {
                        stack.push(1102);
                        break;
                    }
                    _l(5463);
                    getEB_SystemTables().setEtext("FT.FC.DELETE.BANK.SAME.CR.ACCT.CUST");
                    _l(5464);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5465);
                case 1102:
                    _l(5466);
                case 1103:
                    _l(5468);
                    if (!boolVal(op_ne(_NOT_AGENT_BIC, "ST.RTN.BIC.NOT.AN.AGENT"))) {
                        stack.push(1105);
                        break;
                    }
                    _l(5469);
                    if (!boolVal(op_and(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)), ""),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT")), op_ne(_RB_TEST_SIG, "T")),
                            op_ne(_RB_TEST_SIG, "B")))) {
                        stack.push(1104);
                        break;
                    }
                    _l(5470);
                    getEB_SystemTables().setEtext("FT.FC.TELEX.ARRANGEMENTS.DO.NOT.EXIST");
                    _l(5471);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5472);
                case 1104:
                    _l(5473);
                case 1105:
                    _l(5475);
                    // A signature arrangement is needed for OD when the receiver is not given as
                    // an SW- address.
                    if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)),
                            Integer.valueOf(1), Integer.valueOf(3)), "SW-"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OD")))) {
                        stack.push(1107);
                        break;
                    }
                    _l(5476);
                    if (!boolVal(op_and(op_ne(_RB_TEST_SIG, "S"), op_ne(_RB_TEST_SIG, "B")))) {
                        stack.push(1106);
                        break;
                    }
                    _l(5477);
                    getEB_SystemTables().setEtext("FT.FC.SIGNATURE.ARRANGEMENTS.DO.NOT.EXIST");
                    _l(5478);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5479);
                case 1106:
                    _l(5480);
                case 1107:
                    stack.push(1111);
                    break;
                case 1108:
                    _l(5482);
                    _l(5483);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OB"))) {
                        stack.push(1110);
                        break;
                    }
                    _l(5485);
                    set(_CR_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                    _l(5486);
                    // For OB without a ReceiverBank, the credit account's nostro customer is
                    // written in first. A non-empty Etext after the call blanks the field again
                    // and stores the error.
                    getAC_AccountStatement().GetNostroCust(_CR_ACCT, _CUS_ID);
                    _l(5487);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReceiverBank, _CUS_ID);
                    _l(5488);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1109);
                        break;
                    }
                    _l(5489);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReceiverBank, "");
                    _l(5490);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5491);
                case 1109:
                    _l(5492);
                case 1110:
                    _l(5495);
                case 1111:
                    _l(5497, 257);
                    break;
                // Shared bank-field validation. Callers set _VALIDATION_TYPE first: 1 from 1059, 4
                // from 1089 and 1118. MT103+ contracts always use type 5, whatever the caller set.
                case 1112:
                    _l(5502);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MtOneZerThrType)),
                            "MT103+"))) {
                        stack.push(1116);
                        break;
                    }
                    _l(5503);
                    getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, 5);
                    _l(5504);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1115);
                        break;
                    }
                    _l(5505);
                    // Under SYSTEM control an MT103+ failure becomes a stored error. Any other
                    // setting only flags the contract with setMt103plusError(1), and Etext stays
                    // as it is.
                    if (!boolVal(op_equal(getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneMtOneZerThrControl)),
                            "SYSTEM"))) {
                        stack.push(1113);
                        break;
                    }
                    _l(5506);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1114);
                    break;
                case 1113:
                    _l(5507);
                    _l(5508);
                    getFT_Contract().setMt103plusError(1);
                    _l(5509);
                case 1114:
                    _l(5510);
                case 1115:
                    stack.push(1117);
                    break;
                case 1116:
                    _l(5511);
                    _l(5512);
                    getFT_Contract().ValidateBankField(_SW_ADDR_INDICATOR, _VALIDATION_TYPE);
                    _l(5513);
                case 1117:
                    _l(5515, 257);
                    break;
                // Validates RecCorrBank. It runs the type-4 bank check, the else-if chain of
                // conflicts with other banks, a residence check for a customer number, and the
                // per-line checks.
                case 1118:
                    _l(5521);
                    set(_VALIDATION_TYPE, 4L);
                    _l(5522, 180);
                    stack.push(1119);
                    stack.push(1112);
                    break;
                case 1119:
                    _l(5524);
                    // With ProvRateInd 1 and no RecCorrBank, the ReceiverBank is copied in and the
                    // block ends at once, skipping every check below.
                    if (!boolVal(op_and(op_equal(getFT_Contract().getProvRateInd(), 1L),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)), "")))) {
                        stack.push(1120);
                        break;
                    }
                    _l(5525);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecCorrBank,
                            getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank));
                    _l(5526, 257);
                    break;
                case 1120:
                    _l(5529);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)), ""))) {
                        stack.push(1144);
                        break;
                    }
                    _l(5531);
                    // States 1120 to 1124 form an else-if chain. Each failure sets Etext and jumps
                    // to its own landing label, and all labels fall into 1130. Only the first
                    // failure is reported.
                    if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OD"),
                            op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                        stack.push(1121);
                        break;
                    }
                    _l(5532);
                    getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
                    stack.push(1130);
                    break;
                case 1121:
                    _l(5533);
                    _l(5534);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)), ""))) {
                        stack.push(1122);
                        break;
                    }
                    _l(5535);
                    getEB_SystemTables().setEtext("FT.FC.INVALID.RECEIVER.BANK.REQD");
                    stack.push(1129);
                    break;
                case 1122:
                    _l(5536);
                    _l(5537);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)), ""),
                            op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBank),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)))))) {
                        stack.push(1123);
                        break;
                    }
                    _l(5538);
                    getEB_SystemTables().setEtext("FT.FC.REC.CORR.BANK.SAME.ACCT.WITH.BANK");
                    stack.push(1128);
                    break;
                case 1123:
                    _l(5539);
                    _l(5540);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecCorrBank),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank))))) {
                        stack.push(1124);
                        break;
                    }
                    _l(5541);
                    getEB_SystemTables().setEtext("FT.FC.REC.CORR.BANK.SAME.INTERMED.BANK");
                    stack.push(1127);
                    break;
                case 1124:
                    _l(5542);
                    _l(5543);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        stack.push(1126);
                        break;
                    }
                    _l(5544);
                    // For OT, a RecCorrBank equal to BenBank is an error unless _MESSAGE_TYPE is
                    // 400.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecCorrBank),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank))),
                            op_ne(_MESSAGE_TYPE, "400")))) {
                        stack.push(1125);
                        break;
                    }
                    _l(5545);
                    getEB_SystemTables().setEtext("FT.FC.REC.CORR.BANK.SAME.BEN.BANK");
                    _l(5546);
                case 1125:
                    _l(5547);
                case 1126:
                    _l(5548);
                case 1127:
                    _l(5549);
                case 1128:
                    _l(5550);
                case 1129:
                    _l(5551);
                case 1130:
                    _l(5553);
                    // Any Etext present at this point is stored and ends the block before the line
                    // checks.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1131);
                        break;
                    }
                    _l(5554);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5555, 257);
                    break;
                case 1131:
                    _l(5558);
                    set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)),
                            jAtVariable.VM), 1L));
                    _l(5559);
                    // A RecCorrBank that is a single value, shorter than 11 characters and numeric
                    // is looked up as a customer key. A SW- address or several lines skip the
                    // residence check.
                    if (!boolVal(op_and(op_and(op_equal(_NO_LINES, 1L),
                            op_lt(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank))), 11L)),
                            NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)))))) {
                        stack.push(1137);
                        break;
                    }
                    _l(5560);
                    // If RecCorrBank equals _CB_CUST from an earlier GetAgent call, the residence
                    // check is skipped.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)),
                            _CB_CUST))) {
                        stack.push(1136);
                        break;
                    }
                    _l(5561);
                    set(_customerProfile, "");
                    _l(5562);
                    set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)));
                    _l(5563);
                    // Under unit test the call goes to a stub registered as
                    // CustomerService.getProfile. Both paths pass the same key and profile
                    // variables, and attribute 8 of _customerProfile is read afterwards.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getProfile"})
                                .invoke(new Object[]{_customerKey, _customerProfile});
                    } else {
                        CustomerService_getProfile_22_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _customerProfile});
                    }
                    // If the session reports -3 after the call, this state ends at once without
                    // pushing a successor. The next stack entry runs instead, and the residence
                    // comparison below is skipped.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5564);
                    set(_CUST_RESIDENCE, get(_customerProfile, 8L, 0, 0));
                    _l(5566);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1132);
                        break;
                    }
                    _l(5567);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5568);
                case 1132:
                    _l(5570);
                    // Residence is compared with the first two letters of the credit currency. ISO
                    // 4217 codes begin with the ISO 3166 country code, so USD gives US and a US
                    // resident passes.
                    if (!boolVal(op_ne(_CUST_RESIDENCE,
                            fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2))))) {
                        stack.push(1135);
                        break;
                    }
                    _l(5571);
                    // The mismatch override is raised only when no IntermedBank is given.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank)), ""))) {
                        stack.push(1134);
                        break;
                    }
                    _l(5572);
                    // Text carries the override key into 1145. There it is either stored with
                    // StoreOverride or dropped under auto processing.
                    getEB_SystemTables().setText("BNK.DIFF.CCY");
                    _l(5573, 180);
                    stack.push(1133);
                    stack.push(1145);
                    break;
                case 1133:
                    _l(5574);
                case 1134:
                    _l(5575);
                case 1135:
                    _l(5576);
                case 1136:
                    _l(5577);
                case 1137:
                    _l(5579);
                    // Lines from the second onwards are checked. An empty line sets
                    // INP.OR.LINE.DELETION.MISS, a line past the fourth sets MAX.LINES.EXCEEDED,
                    // and any Etext is stored against that line's AV.
                    if (!_ForAccepted_(2, _NO_LINES, 1)) {
                        stack.push(1143);
                        break;
                    }
                    set(_AV_CNT, 2L);
                case 1138:
                    _l(5580);
                    getEB_SystemTables().setAv(_AV_CNT);
                    _l(5581);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)),
                            Integer.valueOf(1), _AV_CNT, 0), ""))) {
                        stack.push(1139);
                        break;
                    }
                    _l(5582);
                    getEB_SystemTables().setEtext("FT.FC.INP.OR.LINE.DELETION.MISS");
                    _l(5583);
                case 1139:
                    _l(5585);
                    // One line can trigger both messages. The max-lines text then replaces the
                    // empty-line text before it is stored.
                    if (!boolVal(op_gt(_AV_CNT, 4L))) {
                        stack.push(1140);
                        break;
                    }
                    _l(5586);
                    getEB_SystemTables().setEtext("FT.FC.MAX.LINES.EXCEEDED");
                    _l(5587);
                case 1140:
                    _l(5589);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1141);
                        break;
                    }
                    _l(5590);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5591);
                case 1141:
                    _l(5592);
                case 1142:
                    set(_AV_CNT, op_add(_AV_CNT, 1L));
                    _l(5590);
                    if (!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
                        stack.push(1143);
                        break;
                    }
                    stack.push(1138);
                    break;
                case 1143:
                    _l(5595);
                case 1144:
                    _l(5599);
                    // FtNullsChk runs whether or not RecCorrBank was given.
                    getEB_Template().FtNullsChk();
                    _l(5601, 257);
                    break;
                // Raises the override held in Text. Callers set Text before pushing 1145.
                case 1145:
                    _l(5606);
                    // With AutoProcessingInd Y, 640 runs and Text is then cleared, so no override
                    // is stored.
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                        stack.push(1147);
                        break;
                    }
                    _l(5607, 180);
                    stack.push(1146);
                    stack.push(640);
                    break;
                case 1146:
                    _l(5608);
                    getEB_SystemTables().setText("");
                    stack.push(1149);
                    break;
                case 1147:
                    _l(5609);
                    _l(5610);
                    // If Text is NO after StoreOverride, the block ends here. Otherwise it ends
                    // through 1148 and 1149.
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5611);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(1148);
                        break;
                    }
                    _l(5612, 257);
                    break;
                case 1148:
                    _l(5614);
                case 1149:
                    _l(5616, 257);
                    break;
                // Validates the current field (_AF1) as an intermediary bank. It checks conflicts
                // with the other banks, then line counts. The conflict errors are not stored here.
                case 1150:
                    _l(5621);
                    set(_AF1, getEB_SystemTables().getAf());
                    _l(5622);
                    stack.push(1160);
                    break;
                case 1151:
                    _l(5624);
                    // OD and OT are the only types accepted. The VM list makes MATCHES accept
                    // either entry.
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)),
                            op_cat("OD", Character.valueOf(jAtVariable.VM)).concat("OT")))))) {
                        stack.push(1152);
                        break;
                    }
                    _l(5625);
                    getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
                    _l(5626);
                case 1152:
                    stack.push(1161);
                    break;
                case 1153:
                    _l(5628);
                    getEB_SystemTables().setEtext("FT.FC.ACCT.WITH.BANK.REC.CORR.BANK.MISS");
                    stack.push(1161);
                    break;
                case 1154:
                    _l(5633);
                    getEB_SystemTables().setEtext("FT.FC.ACCT.WITH.BANK.MISS");
                    stack.push(1161);
                    break;
                case 1155:
                    _l(5635);
                    getEB_SystemTables().setEtext("FT.FC.INVALID.TXN.TYPE.1");
                    stack.push(1161);
                    break;
                case 1156:
                    _l(5637);
                    getEB_SystemTables().setEtext("FT.FC.INTERMED.BANK.SAME.ACCT.WITH.BANK");
                    stack.push(1161);
                    break;
                case 1157:
                    _l(5639);
                    getEB_SystemTables().setEtext("FT.FC.INTERMED.BANK.SAME.RECEIVER.BANK");
                    stack.push(1161);
                    break;
                case 1158:
                    _l(5641);
                    getEB_SystemTables().setEtext("FT.FC.INTERMED.SAME.REC.CORR.BANK");
                    stack.push(1161);
                    break;
                case 1159:
                    _l(5643);
                    getEB_SystemTables().setEtext("FT.FC.INTERMED.BANK.SAME.BEN.BANK");
                    stack.push(1161);
                    break;
                // The checks run in this order and the first match sets Etext; later checks are
                // skipped. With _SELF set, only the transaction type is checked. When
                // AcctWithBank, RecCorrBank and ReceiverBank are all empty, the REC.CORR.BANK.MISS
                // message wins because it is tested first. If nothing matches, control falls into
                // 1161.
                case 1160:
                    if (boolVal(_SELF)) {
                        _l(5623);
                        stack.push(1151);
                        break;
                    }
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)), ""),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)), "")))) {
                        _l(5627);
                        stack.push(1153);
                        break;
                    }
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)), ""),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)), "")))) {
                        _l(5632);
                        stack.push(1154);
                        break;
                    }
                    if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)),
                            op_cat("OD", Character.valueOf(jAtVariable.VM)).concat("OT")))))) {
                        _l(5634);
                        stack.push(1155);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)),
                            getEB_SystemTables().getRNew(_AF1)))) {
                        _l(5636);
                        stack.push(1156);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF1),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank))))) {
                        _l(5638);
                        stack.push(1157);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF1),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank))))) {
                        _l(5640);
                        stack.push(1158);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF1),
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank))))) {
                        _l(5642);
                        stack.push(1159);
                        break;
                    }
                // This is reached from every error state above, and by falling out of 1160 when no
                // check matched. On error the block ends with Etext still set. StoreEndError is
                // never called for these messages here; they are left in Etext for whoever
                // resumes.
                case 1161:
                    _l(5644);
                    _l(5646);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1162);
                        break;
                    }
                    _l(5647, 257);
                    break;
                // An empty IntermedBank still counts as one line, because COUNT finds no marks and
                // one is added.
                case 1162:
                    _l(5654);
                    set(_NO_LINES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank)),
                            jAtVariable.VM), 1L));
                    _l(5656);
                    stack.push(1176);
                    break;
                case 1163:
                    _l(5658);
                    // Only a single all-digit value of at most six characters that differs from
                    // _IB_CUST goes to the residence check. The value tested is the field numbered
                    // _AF1, while the lookup key below is IntermedBank. The limit here is six
                    // characters, against under 11 for RecCorrBank.
                    if (!boolVal(op_and(op_and(op_match(getEB_SystemTables().getRNew(_AF1), "1N0N"),
                            op_le(LEN(getEB_SystemTables().getRNew(_AF1)), 6L)),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank)),
                            _IB_CUST)))) {
                        stack.push(1170);
                        break;
                    }
                    _l(5660);
                    set(_customerProfile, "");
                    _l(5661);
                    set(_customerKey, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank)));
                    _l(5662);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getProfile"})
                                .invoke(new Object[]{_customerKey, _customerProfile});
                    } else {
                        CustomerService_getProfile_22_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _customerProfile});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5663);
                    set(_CUST_RESIDENCE, get(_customerProfile, 8L, 0, 0));
                    _l(5664);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(1164);
                        break;
                    }
                    _l(5665);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5666);
                case 1164:
                    _l(5668);
                    if (!boolVal(op_ne(_CUST_RESIDENCE,
                            fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
                            Integer.valueOf(1), Integer.valueOf(2))))) {
                        stack.push(1169);
                        break;
                    }
                    _l(5669);
                    // This is the same override handling as 1145 written inline. Auto processing
                    // calls 640 and drops the text; otherwise StoreOverride runs and a NO reply
                    // ends the block.
                    getEB_SystemTables().setText("BNK.DIFF.CCY");
                    _l(5670);
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                        stack.push(1166);
                        break;
                    }
                    _l(5671, 180);
                    stack.push(1165);
                    stack.push(640);
                    break;
                case 1165:
                    _l(5672);
                    getEB_SystemTables().setText("");
                    stack.push(1168);
                    break;
                case 1166:
                    _l(5673);
                    _l(5674);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5675);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(1167);
                        break;
                    }
                    _l(5676, 257);
                    break;
                case 1167:
                    _l(5678);
                case 1168:
                    _l(5679);
                case 1169:
                    _l(5680);
                case 1170:
                    stack.push(1177);
                    break;
                case 1171:
                    _l(5682);
                    // Each line from the fifth onwards gets MAX.LINES.EXCEEDED with AV set to that
                    // line. FtNullsChk is not run on this path.
                    if (!_ForAccepted_(5, _NO_LINES, 1)) {
                        stack.push(1174);
                        break;
                    }
                    set(_AV_CNT, 5L);
                case 1172:
                    _l(5683);
                    getEB_SystemTables().setAv(_AV_CNT);
                    _l(5684);
                    getEB_SystemTables().setEtext("FT.FC.MAX.LINES.EXCEEDED");
                    _l(5685);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5686);
                case 1173:
                    set(_AV_CNT, op_add(_AV_CNT, 1L));
                    _l(5685);
                    if (!_TestFor_(_AV_CNT, _NO_LINES, 1L)) {
                        stack.push(1174);
                        break;
                    }
                    stack.push(1172);
                    break;
                case 1174:
                    stack.push(1177);
                    break;
                case 1175:
                    _l(5688);
                    getEB_Template().FtNullsChk();
                    stack.push(1177);
                    break;
                case 1176:
                    // One line gets the customer checks. More than four lines get one error per
                    // extra line. Two to four lines only get FtNullsChk.
                    if (boolVal(op_equal(_NO_LINES, 1L))) {
                        _l(5657);
                        stack.push(1163);
                        break;
                    }
                    if (boolVal(op_gt(_NO_LINES, 4L))) {
                        _l(5681);
                        stack.push(1171);
                        break;
                    }
                    _l(5687);
                    stack.push(1175);
                    break;
                case 1177:
                    _l(5689);
                    _l(5691, 257);
                    break;
                // Defaults and checks commission and charge codes, then checks them against the
                // accounts and against each other.
                case 1178:
                    _l(5704);
                    stack.push(1187);
                    break;
                // _CHRG_OR_COMM_FIELD is set before each 1223 call, because 1223 writes into the
                // field it names.
                case 1179:
                    _l(5706);
                    set(_CHRG_OR_COMM_FIELD, getFT_Contract()._FundsTransfer_CommissionCode);
                    _l(5707, 180);
                    stack.push(1180);
                    stack.push(1223);
                    break;
                case 1180:
                    _l(5709);
                    set(_CHRG_OR_COMM_FIELD, getFT_Contract()._FundsTransfer_ChargeCode);
                    _l(5710, 180);
                    stack.push(1181);
                    stack.push(1223);
                    break;
                case 1181:
                    _l(5711);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)), ""))) {
                        stack.push(1182);
                        break;
                    }
                    // ChargesAcctNo is defaulted from DrawnAccount only when it is empty, and only
                    // on the both-codes-empty path.
                    _l(5712);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo,
                            getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DrawnAccount));
                    _l(5713);
                case 1182:
                    stack.push(1188);
                    break;
                case 1183:
                    _l(5716, 180);
                    stack.push(1184);
                    stack.push(1240);
                    break;
                case 1184:
                    stack.push(1188);
                    break;
                case 1185:
                    _l(5719, 180);
                    stack.push(1186);
                    stack.push(1254);
                    break;
                case 1186:
                    stack.push(1188);
                    break;
                case 1187:
                    // Dispatch depends on which codes were left empty. Both empty defaults the
                    // commission and then the charge through 1223, and may default ChargesAcctNo.
                    // Only one empty uses 1240 or 1254. Both given falls into 1188 with no
                    // defaulting.
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)), ""),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)), "")))) {
                        _l(5705);
                        stack.push(1179);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)), ""))) {
                        _l(5714);
                        stack.push(1183);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)), ""))) {
                        _l(5718);
                        stack.push(1185);
                        break;
                    }
                case 1188:
                    _l(5720);
                    _l(5724);
                    // The charge-bearer rewrite below applies only when InwardPayType matches the
                    // MT103, MT102, MT101 or MT400 entry.
                    if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)),
                            op_cat("MT103", Character.valueOf(jAtVariable.VM)).concat("MT102")
                            .concat(jAtVariable.VM).concat("MT101").concat(jAtVariable.VM).concat("MT400")))) {
                        stack.push(1195);
                        break;
                    }
                    _l(5730);
                    // Codes are told apart by their first letter: W for WAIVE, D for DEBIT PLUS
                    // CHARGES, C for CREDIT LESS CHARGES. A waived code is never replaced. OUR on
                    // IT turns the others into DEBIT PLUS CHARGES; SHA on OT turns them into
                    // CREDIT LESS CHARGES.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenOurCharges)), "OUR"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "IT")))) {
                        stack.push(1191);
                        break;
                    }
                    _l(5731);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                        stack.push(1189);
                        break;
                    }
                    _l(5732);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "DEBIT PLUS CHARGES");
                    _l(5733);
                case 1189:
                    _l(5734);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                        stack.push(1190);
                        break;
                    }
                    _l(5735);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "DEBIT PLUS CHARGES");
                    _l(5736);
                case 1190:
                    _l(5737);
                case 1191:
                    _l(5743);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenOurCharges)), "SHA"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                        stack.push(1194);
                        break;
                    }
                    _l(5744);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                        stack.push(1192);
                        break;
                    }
                    _l(5745);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "CREDIT LESS CHARGES");
                    _l(5746);
                case 1192:
                    _l(5747);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                        stack.push(1193);
                        break;
                    }
                    _l(5748);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "CREDIT LESS CHARGES");
                    _l(5749);
                case 1193:
                    _l(5750);
                case 1194:
                    _l(5752);
                case 1195:
                    _l(5756);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)), ""))) {
                        stack.push(1213);
                        break;
                    }
                    _l(5761);
                    // Inward means any type starting with I, plus the two-letter BI. IT and IM are
                    // inward; OT is not.
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(1)), "I"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                        stack.push(1198);
                        break;
                    }
                    _l(5762);
                    set(_DR_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
                    _l(5764);
                    // Af names both the field 1214 checks and the field any error is reported
                    // against, so it is set before each call.
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionCode);
                    _l(5765, 180);
                    stack.push(1196);
                    stack.push(1214);
                    break;
                case 1196:
                    _l(5767);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeCode);
                    _l(5768, 180);
                    stack.push(1197);
                    stack.push(1214);
                    break;
                case 1197:
                    _l(5770);
                    set(_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                    stack.push(1200);
                    break;
                case 1198:
                    _l(5771);
                    _l(5772);
                    // _CUSTOMER is taken from the debit account only when _DR_BATCH is 0.
                    if (!boolVal(op_equal(_DR_BATCH, 0L))) {
                        stack.push(1199);
                        break;
                    }
                    _l(5773);
                    set(_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
                    _l(5774);
                case 1199:
                    _l(5775);
                case 1200:
                    _l(5777);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionCode);
                    _l(5778, 180);
                    stack.push(1201);
                    stack.push(1214);
                    break;
                case 1201:
                    _l(5780);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeCode);
                    _l(5781, 180);
                    stack.push(1202);
                    stack.push(1214);
                    break;
                case 1202:
                    _l(5783);
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)), ""),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)), "")))) {
                        stack.push(1204);
                        break;
                    }
                    _l(5784);
                    // The charge currency falls back to the company's local currency only when a
                    // commission or charge type exists and no currency was set.
                    if (!boolVal(op_equal(getFT_Contract().getChargeCurrency(), ""))) {
                        stack.push(1203);
                        break;
                    }
                    _l(5785);
                    getFT_Contract().setChargeCurrency(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
                    _l(5786);
                case 1203:
                    _l(5787);
                case 1204:
                    _l(5788);
                    // A waived commission may not carry a commission type or amount. The error is
                    // reported on CommissionCode.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                        stack.push(1206);
                        break;
                    }
                    _l(5789);
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)), ""),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)), "")))) {
                        stack.push(1205);
                        break;
                    }
                    _l(5790);
                    getEB_SystemTables().setEtext("FT.FC.WAIVE.SPECIFIED.BUT.COMMISSION.EXISTS");
                    _l(5791);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionCode);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5792);
                case 1205:
                    _l(5793);
                case 1206:
                    _l(5795);
                    // The same waiver rule applies to charges, reported on ChargeCode.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                        stack.push(1208);
                        break;
                    }
                    _l(5796);
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)), ""),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)), "")))) {
                        stack.push(1207);
                        break;
                    }
                    _l(5797);
                    getEB_SystemTables().setEtext("FT.FC.WAIVE.SPECIFIED.BUT.CHARGES.EXISTS");
                    _l(5798);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeCode);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5799);
                case 1207:
                    _l(5800);
                case 1208:
                    _l(5802);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)), ""))) {
                        stack.push(1212);
                        break;
                    }
                    _l(5803);
                    // A D commission with a C charge, or a C commission with a D charge, is
                    // rejected, and the error is reported on CommissionCode. Equal letters, or a W
                    // on either side, pass.
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "D"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                        stack.push(1209);
                        break;
                    }
                    _l(5804);
                    getEB_SystemTables().setEtext("FT.FC.INCOMPATIBLE.COMM/CHARGE.CODES");
                    _l(5805);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionCode);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1211);
                    break;
                case 1209:
                    _l(5806);
                    _l(5807);
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "C"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
                        stack.push(1210);
                        break;
                    }
                    _l(5808);
                    getEB_SystemTables().setEtext("FT.FC.INCOMPATIBLE.COMM/CHARGE.CODES");
                    _l(5809);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionCode);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5810);
                case 1210:
                    _l(5811);
                case 1211:
                    _l(5812);
                case 1212:
                    _l(5813);
                case 1213:
                    _l(5815, 257);
                    break;
                // Checks the code in field _AF1 against non-numeric accounts. Waived codes and two
                // numeric accounts pass untouched.
                case 1214:
                    _l(5821);
                    set(_AF1, getEB_SystemTables().getAf());
                    _l(5822);
                    // If the debit account is not numeric, the code must start with C or a
                    // ChargesAcctNo must be present. Otherwise a non-numeric credit account needs
                    // a code starting with D. When both are non-numeric, only the debit rule is
                    // applied.
                    if (!boolVal(op_or(NOT(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo))),
                            NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)))))))) {
                        stack.push(1222);
                        break;
                    }
                    _l(5823);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1),
                            Integer.valueOf(1)), "W"))) {
                        stack.push(1221);
                        break;
                    }
                    _l(5824);
                    if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))))))) {
                        stack.push(1217);
                        break;
                    }
                    _l(5825);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1),
                            Integer.valueOf(1)), "C"))) {
                        stack.push(1216);
                        break;
                    }
                    _l(5826);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)), ""))) {
                        stack.push(1215);
                        break;
                    }
                    _l(5827);
                    getEB_SystemTables().setEtext("FT.FC.NO.CHARGES.P/L.OR.INT.ACCT");
                    _l(5828);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5829);
                case 1215:
                    _l(5830);
                case 1216:
                    stack.push(1220);
                    break;
                case 1217:
                    _l(5831);
                    _l(5832);
                    if (!boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))))))) {
                        stack.push(1219);
                        break;
                    }
                    _l(5833);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1),
                            Integer.valueOf(1)), "D"))) {
                        stack.push(1218);
                        break;
                    }
                    _l(5834);
                    getEB_SystemTables().setEtext("FT.FC.NO.CHARGES.P/L.OR.INT.ACCT");
                    _l(5835);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5836);
                case 1218:
                    _l(5837);
                case 1219:
                    _l(5838);
                case 1220:
                    _l(5839);
                case 1221:
                    _l(5840);
                case 1222:
                    _l(5842, 257);
                    break;
                // Inward types: with a numeric credit account the code is CREDIT LESS CHARGES. IT
                // first asks 618 and is WAIVE when _OT_ACCT_CHECK is 1. A non-numeric credit
                // account gives WAIVE.
                case 1223:
                    _l(5847);
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(1)), "I"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                        stack.push(1231);
                        break;
                    }
                    _l(5848);
                    if (!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))))) {
                        stack.push(1229);
                        break;
                    }
                    _l(5849);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "IT"))) {
                        stack.push(1224);
                        break;
                    }
                    _l(5850);
                    getEB_SystemTables().setRNew(_CHRG_OR_COMM_FIELD, "CREDIT LESS CHARGES");
                    stack.push(1228);
                    break;
                case 1224:
                    _l(5851);
                    _l(5852, 180);
                    stack.push(1225);
                    stack.push(618);
                    break;
                case 1225:
                    _l(5853);
                    if (!boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
                        stack.push(1226);
                        break;
                    }
                    _l(5854);
                    getEB_SystemTables().setRNew(_CHRG_OR_COMM_FIELD, "WAIVE");
                    stack.push(1227);
                    break;
                case 1226:
                    _l(5855);
                    _l(5856);
                    getEB_SystemTables().setRNew(_CHRG_OR_COMM_FIELD, "CREDIT LESS CHARGES");
                    _l(5857);
                case 1227:
                    _l(5858);
                case 1228:
                    stack.push(1230);
                    break;
                case 1229:
                    _l(5859);
                    _l(5860);
                    getEB_SystemTables().setRNew(_CHRG_OR_COMM_FIELD, "WAIVE");
                    _l(5861);
                case 1230:
                    stack.push(1239);
                    break;
                case 1231:
                    _l(5862);
                    _l(5863);
                    // Other types: with a numeric debit account or ReturnCheque YES, the code is
                    // DEBIT PLUS CHARGES. It becomes WAIVE when 618 sets _OT_ACCT_CHECK to 1 or
                    // when _CR_CONT or _DR_CONT is set. Without either condition the code is
                    // WAIVE.
                    if (!boolVal(op_or(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReturnCheque)), "YES")))) {
                        stack.push(1237);
                        break;
                    }
                    _l(5864);
                    // A non-OT type with neither _CR_CONT nor _DR_CONT skips 618. Otherwise 618 is
                    // asked even for non-OT types.
                    if (!boolVal(op_and(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"), NOT(_CR_CONT)), NOT(_DR_CONT)))) {
                        stack.push(1232);
                        break;
                    }
                    _l(5865);
                    getEB_SystemTables().setRNew(_CHRG_OR_COMM_FIELD, "DEBIT PLUS CHARGES");
                    stack.push(1236);
                    break;
                case 1232:
                    _l(5866);
                    _l(5867, 180);
                    stack.push(1233);
                    stack.push(618);
                    break;
                case 1233:
                    _l(5868);
                    if (!boolVal(op_or(op_or(op_equal(_OT_ACCT_CHECK, 1L), _CR_CONT), _DR_CONT))) {
                        stack.push(1234);
                        break;
                    }
                    _l(5869);
                    getEB_SystemTables().setRNew(_CHRG_OR_COMM_FIELD, "WAIVE");
                    stack.push(1235);
                    break;
                case 1234:
                    _l(5870);
                    _l(5871);
                    getEB_SystemTables().setRNew(_CHRG_OR_COMM_FIELD, "DEBIT PLUS CHARGES");
                    _l(5872);
                case 1235:
                    _l(5873);
                case 1236:
                    stack.push(1238);
                    break;
                case 1237:
                    _l(5874);
                    _l(5875);
                    getEB_SystemTables().setRNew(_CHRG_OR_COMM_FIELD, "WAIVE");
                    _l(5876);
                case 1238:
                    _l(5877);
                case 1239:
                    _l(5879, 257);
                    break;
                case 1240:
                    _l(5886);
                    // Outside OT, the commission is derived only when a commission type exists on
                    // the contract or in the transaction type condition; with neither it is WAIVE.
                    // OT asks 618 and waives when _OT_ACCT_CHECK is 1.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        stack.push(1249);
                        break;
                    }
                    _l(5887);
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)), ""),
                            op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixCommTypes)), "")))) {
                        stack.push(1247);
                        break;
                    }
                    _l(5888);
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(1)), "I"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                        stack.push(1243);
                        break;
                    }
                    _l(5889);
                    if (!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))))) {
                        stack.push(1241);
                        break;
                    }
                    _l(5890);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "CREDIT LESS CHARGES");
                    stack.push(1242);
                    break;
                case 1241:
                    _l(5891);
                    _l(5892);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");
                    _l(5893);
                case 1242:
                    stack.push(1246);
                    break;
                case 1243:
                    _l(5894);
                    _l(5895);
                    // Outward: DEBIT PLUS CHARGES needs a numeric debit account with neither
                    // _DR_CONT nor _CR_CONT set. Otherwise the code is WAIVE.
                    if (!boolVal(op_and(op_and(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))),
                            NOT(_DR_CONT)), NOT(_CR_CONT)))) {
                        stack.push(1244);
                        break;
                    }
                    _l(5896);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "DEBIT PLUS CHARGES");
                    stack.push(1245);
                    break;
                case 1244:
                    _l(5897);
                    _l(5898);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");
                    _l(5899);
                case 1245:
                    _l(5900);
                case 1246:
                    stack.push(1248);
                    break;
                case 1247:
                    _l(5901);
                    _l(5902);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");
                    _l(5903);
                case 1248:
                    stack.push(1253);
                    break;
                case 1249:
                    _l(5904);
                    _l(5905, 180);
                    stack.push(1250);
                    stack.push(618);
                    break;
                case 1250:
                    _l(5906);
                    if (!boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
                        stack.push(1251);
                        break;
                    }
                    _l(5907);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");
                    stack.push(1252);
                    break;
                case 1251:
                    _l(5908);
                    _l(5909);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "DEBIT PLUS CHARGES");
                    _l(5910);
                case 1252:
                    _l(5911);
                case 1253:
                    _l(5913, 257);
                    break;
                case 1254:
                    _l(5922);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        stack.push(1265);
                        break;
                    }
                    _l(5923);
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)), ""),
                            op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixChargeTypes)), "")))) {
                        stack.push(1263);
                        break;
                    }
                    _l(5924);
                    // The charge code copies the commission code unless the commission is waived.
                    // Only a waived commission leads to a separately derived charge code.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                        stack.push(1261);
                        break;
                    }
                    _l(5925);
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(1)), "I"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                        stack.push(1257);
                        break;
                    }
                    _l(5926);
                    if (!boolVal(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))))) {
                        stack.push(1255);
                        break;
                    }
                    _l(5927);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "CREDIT LESS CHARGES");
                    stack.push(1256);
                    break;
                case 1255:
                    _l(5928);
                    _l(5929);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");
                    _l(5930);
                case 1256:
                    stack.push(1260);
                    break;
                case 1257:
                    _l(5931);
                    _l(5932);
                    if (!boolVal(op_and(op_and(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))),
                            NOT(_DR_CONT)), NOT(_CR_CONT)))) {
                        stack.push(1258);
                        break;
                    }
                    _l(5933);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "DEBIT PLUS CHARGES");
                    stack.push(1259);
                    break;
                case 1258:
                    _l(5934);
                    _l(5935);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");
                    _l(5936);
                case 1259:
                    _l(5937);
                case 1260:
                    stack.push(1262);
                    break;
                case 1261:
                    _l(5938);
                    _l(5939);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,
                            getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode));
                    _l(5940);
                case 1262:
                    stack.push(1264);
                    break;
                case 1263:
                    _l(5941);
                    _l(5942);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");
                    _l(5943);
                case 1264:
                    stack.push(1269);
                    break;
                case 1265:
                    _l(5944);
                    _l(5945, 180);
                    stack.push(1266);
                    stack.push(618);
                    break;
                case 1266:
                    _l(5946);
                    if (!boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
                        stack.push(1267);
                        break;
                    }
                    _l(5947);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");
                    stack.push(1268);
                    break;
                case 1267:
                    _l(5948);
                    _l(5949);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "DEBIT PLUS CHARGES");
                    _l(5950);
                case 1268:
                    _l(5951);
                case 1269:
                    _l(5953, 257);
                    break;
                // Profit centre rules on the credit side. A numeric credit account that is not a
                // nostro supplies ProfitCentreCust directly (1275). Otherwise the listed cases
                // raise an error against ProfitCentreDept.
                case 1270:
                    _l(5959);
                    if (!boolVal(op_or(op_equal(_CR_NOSTRO_ACCT, 1L),
                            NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))))) {
                        stack.push(1275);
                        break;
                    }
                    _l(5960);
                    // The first seven characters of the credit account are tested against PL5N. A
                    // match is an error only when the debit account is nostro, vostro or not
                    // numeric.
                    if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),
                            Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                        stack.push(1272);
                        break;
                    }
                    _l(5962);
                    if (!boolVal(op_or(op_or(op_equal(_DR_NOSTRO_ACCT, 1L), op_equal(_DR_VOSTRO_ACCT, 1L)),
                            NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)))))))) {
                        stack.push(1271);
                        break;
                    }
                    _l(5963);
                    getEB_SystemTables().setEtext("FT.FC.PROFIT.CENTRE.CUST.OR.PROFIT.CENTRE.DEPT.INP");
                    _l(5964);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProfitCentreDept);
                    _l(5965);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5966);
                case 1271:
                    stack.push(1274);
                    break;
                case 1272:
                    _l(5967);
                    _l(5968);
                    // For other non-numeric or nostro credit accounts, the error needs at least
                    // one code that is not waived and _CR_BATCH equal to 0.
                    if (!boolVal(op_and(op_or(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "W"),
                            op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "W")), op_equal(_CR_BATCH, 0L)))) {
                        stack.push(1273);
                        break;
                    }
                    _l(5969);
                    getEB_SystemTables().setEtext("FT.FC.PROFIT.CENTRE.CUST.OR.PROFIT.CENTRE.DEPT.INP");
                    _l(5970);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProfitCentreDept);
                    _l(5971);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5972);
                case 1273:
                    _l(5973);
                case 1274:
                    stack.push(1276);
                    break;
                case 1275:
                    _l(5974);
                    _l(5975);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust,
                            getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer));
                    _l(5976);
                case 1276:
                    _l(5978, 257);
                    break;
                // Same rules on the debit side. A numeric debit account that is not a nostro
                // supplies ProfitCentreCust directly (1284).
                case 1277:
                    _l(5986);
                    if (!boolVal(op_or(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))))),
                            op_equal(_DR_NOSTRO_ACCT, 1L)))) {
                        stack.push(1284);
                        break;
                    }
                    _l(5987);
                    if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),
                            Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                        stack.push(1279);
                        break;
                    }
                    _l(5988);
                    if (!boolVal(op_or(op_equal(_CR_NOSTRO_ACCT, 1L),
                            NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))))) {
                        stack.push(1278);
                        break;
                    }
                    _l(5989);
                    getEB_SystemTables().setEtext("FT-PROFIT.CENTRE.CUST.DEPT.MUST");
                    _l(5990);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProfitCentreDept);
                    _l(5991);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5992);
                case 1278:
                    stack.push(1283);
                    break;
                case 1279:
                    _l(5993);
                    _l(5994);
                    if (!boolVal(op_or(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "W"),
                            op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                            Integer.valueOf(1), Integer.valueOf(1)), "W")))) {
                        stack.push(1282);
                        break;
                    }
                    _l(5995);
                    // A non-PL5N debit account with a code that is not waived goes to 649, but
                    // only when _DR_BATCH is 0 and ReturnCheque is not YES.
                    if (!boolVal(op_and(op_equal(_DR_BATCH, 0L),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReturnCheque)), "YES")))) {
                        stack.push(1281);
                        break;
                    }
                    _l(5996, 180);
                    stack.push(1280);
                    stack.push(649);
                    break;
                case 1280:
                    _l(5997);
                case 1281:
                    _l(5998);
                case 1282:
                    _l(5999);
                case 1283:
                    stack.push(1285);
                    break;
                case 1284:
                    _l(6000);
                    _l(6001);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust,
                            getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer));
                    _l(6002);
                case 1285:
                    _l(6004, 257);
                    break;
                // Walks every attribute of the message list. Each entry is split on "*": part 1 is
                // the message type and part 2 the send party, so 103*ABC gives 103 and ABC.
                case 1286:
                    _l(6011);
                    if (!_ForAccepted_(1, _NO_OF_FM, 1)) {
                        stack.push(1300);
                        break;
                    }
                    set(_EACH_FM, 1L);
                case 1287:
                    _l(6012);
                    set(_SEND_PARTY,
                            FIELD(get(getFT_Contract().getMessageList(), _EACH_FM, 0, 0), "*", Integer.valueOf(2)));
                    _l(6013);
                    set(_MSG_TYPE,
                            FIELD(get(getFT_Contract().getMessageList(), _EACH_FM, 0, 0), "*", Integer.valueOf(1)));
                    _l(6014);
                    // Only the SendToParty value at _EACH_MV is compared. _EACH_MV is not changed
                    // in this loop, so every entry targets the same value position.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_SendToParty)),
                            Integer.valueOf(1), _EACH_MV, 0), _SEND_PARTY))) {
                        stack.push(1298);
                        break;
                    }
                    _l(6015);
                    // With no _CODE, the entry is skipped without validation.
                    if (!boolVal(_CODE)) {
                        stack.push(1297);
                        break;
                    }
                    _l(6016);
                    getDE_API().ValidateCode(_CODE, _MSG_TYPE, _ER);
                    _l(6017);
                    // When _ER is true after ValidateCode, _ER_FLAG is set and the rest of this
                    // entry is skipped. A clean result clears the flag in 1288, so the flag
                    // reflects the last entry validated.
                    if (!boolVal(_ER)) {
                        stack.push(1288);
                        break;
                    }
                    _l(6018);
                    set(_ER_FLAG, 1L);
                    _l(6019);
                    stack.push(1299);
                    break;
                case 1289:
                    _l(6024);
                    if (boolVal(op_equal(_SEND_PARTY,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_SendToParty)),
                            Integer.valueOf(1), _MPOS1, 0)))) {
                        stack.push(1290);
                        break;
                    }
                    _l(6025);
                    set(_MPOS1, "");
                    _l(6026);
                case 1290:
                    stack.push(1293);
                    break;
                case 1291:
                    _l(6027);
                    _l(6028);
                    set(_MPOS1, "");
                    stack.push(1293);
                    break;
                // All three LOCATE outcomes push a state and leave through "break dispatch", so
                // this case never falls into 1293 itself.
                case 1292:
                    _l(6029);
                    // LOCATE looks up the message type in MessageType and puts the position in
                    // _MPOS1. Result 0 keeps the position only if SendToParty at that position is
                    // the same party; result 1 clears it.
                    switch (LOCATE(_MSG_TYPE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MessageType)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MPOS1, 10)) {
                        case 0:
                            stack.push(1289);
                            // "break dispatch" leaves the outer switch. A plain break would only
                            // leave this inner switch and fall straight into case 1293, skipping
                            // the state just pushed.
                            break dispatch;
                        case 1:
                            stack.push(1291);
                            break dispatch;
                        default:
                            stack.push(1293);
                            break dispatch;
                    }
                case 1293:
                    _l(6031);
                    // With no usable position, a new value set is added at _EACH_MV. An empty
                    // MessageType slot there is filled in place instead.
                    if (!boolVal(op_equal(_MPOS1, ""))) {
                        stack.push(1296);
                        break;
                    }
                    _l(6032);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MessageType)),
                            Integer.valueOf(1), _EACH_MV, 0), ""))) {
                        stack.push(1294);
                        break;
                    }
                    // SendToParty, BkToBkOut and MessageType get a value inserted at _EACH_MV
                    // together. This keeps their value positions aligned; inserting into one alone
                    // would shift it against the other two.
                    _l(6033);
                    set(_R_REC, getEB_SystemTables().getDynArrayFromRNew());
                    _l(6034);
                    // The record is parsed into a dimensioned copy of _SysDim attributes, changed
                    // there, rebuilt and written back whole to R.NEW.
                    DIM(_R_NEW_TEMP, new Object[]{getEB_SystemTables()._SysDim});
                    MAT(_R_NEW_TEMP, "");
                    _l(6035);
                    MATPARSE(_R_NEW_TEMP, null, null, _R_REC, jAtVariable.FM, null);
                    _l(6036);
                    INS_BEFORE(_SEND_PARTY, aGet(_R_NEW_TEMP, new Object[]{getFT_Contract()._FundsTransfer_SendToParty}), 1, _EACH_MV, 0);
                    _l(6037);
                    INS_BEFORE(_BK_TO_BK, aGet(_R_NEW_TEMP, new Object[]{getFT_Contract()._FundsTransfer_BkToBkOut}), 1, _EACH_MV, 0);
                    _l(6038);
                    INS_BEFORE(_MSG_TYPE, aGet(_R_NEW_TEMP, new Object[]{getFT_Contract()._FundsTransfer_MessageType}), 1, _EACH_MV, 0);
                    // This count rises by one for each inserted set.
                    _l(6039);
                    set(_NO_OF_MV, op_add(_NO_OF_MV, 1L));
                    _l(6040);
                    MATBUILD(_R_REC, _R_NEW_TEMP, null, null, null);
                    _l(6041);
                    getEB_SystemTables().setDynArrayToRNew(_R_REC);
                    stack.push(1295);
                    break;
                case 1294:
                    _l(6042);
                    // An empty slot at _EACH_MV takes the message type without shifting the other
                    // values.
                    _l(6043);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MessageType)));
                    set(_tmp, Integer.valueOf(1), _EACH_MV, Integer.valueOf(0), _MSG_TYPE);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MessageType, _tmp);
                    _l(6044);
                case 1295:
                    _l(6045);
                case 1296:
                    _l(6047);
                case 1297:
                    _l(6048);
                case 1298:
                    _l(6049);
                case 1299:
                    set(_EACH_FM, op_add(_EACH_FM, 1L));
                    _l(6043);
                    if (!_TestFor_(_EACH_FM, _NO_OF_FM, 1L)) {
                        stack.push(1300);
                        break;
                    }
                    stack.push(1287);
                    break;
                case 1300:
                    _l(6051, 257);
                    break;
                // Checks RelatedMsg against TimeInd. A time indicator needs a related message, and
                // each related message needs well-formed, non-duplicate time indicators.
                case 1301:
                    _l(6059);
                    // A time indicator with no related message is rejected on RelatedMsg, value 1.
                    if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TimeInd)), 1L, 1, 1),
                            NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RelatedMsg)), 1L, 1, 0))))) {
                        stack.push(1302);
                        break;
                    }
                    _l(6060);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RelatedMsg);
                    getEB_SystemTables().setAv(1);
                    _l(6061);
                    getEB_SystemTables().setEtext("FT-NULL.VAL.NOT.ALLOWED");
                    _l(6062);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6063);
                case 1302:
                    // The value count is value marks plus one, so A]B]C gives 3. An empty field
                    // still gives 1, and the loop runs once.
                    _l(6065);
                    set(_NO_OF_MSG, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RelatedMsg)),
                            jAtVariable.VM), 1L));
                    _l(6066);
                    if (!_ForAccepted_(1, _NO_OF_MSG, 1)) {
                        stack.push(1320);
                        break;
                    }
                    set(_MSG_MV, 1L);
                case 1303:
                    // Duplicate code words are searched for only within one related-message value.
                    // The list restarts for each value.
                    _l(6068);
                    set(_ALL_SWIFT_IDS, "");
                    // The time indicators of a value are its subvalues, counted the same way with
                    // subvalue marks.
                    _l(6070);
                    set(_NO_OF_TIME, op_add(COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TimeInd)),
                            Integer.valueOf(1), _MSG_MV, 0), jAtVariable.SM), 1L));
                    _l(6072);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RelatedMsg)),
                            Integer.valueOf(1), _MSG_MV, 0))) {
                        stack.push(1318);
                        break;
                    }
                    _l(6073);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TimeInd)),
                            Integer.valueOf(1), _MSG_MV, 1), ""))) {
                        stack.push(1304);
                        break;
                    }
                    _l(6074);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TimeInd);
                    getEB_SystemTables().setAv(_MSG_MV);
                    getEB_SystemTables().setAs(1);
                    _l(6075);
                    getEB_SystemTables().setEtext("FT-NULL.VAL.NOT.ALLOWED");
                    _l(6076);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6077);
                case 1304:
                    _l(6079);
                    if (!_ForAccepted_(1, _NO_OF_TIME, 1)) {
                        stack.push(1317);
                        break;
                    }
                    set(_TIME_SV, 1L);
                case 1305:
                    _l(6081);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TimeInd);
                    getEB_SystemTables().setAv(_MSG_MV);
                    getEB_SystemTables().setAs(_TIME_SV);
                    _l(6083);
                    // Each time indicator must look like /CODE/HHMM. In /ABC/0930, the second
                    // slash is at 5, the code is ABC (position 2, length 3), the hour 09 is at 6
                    // and the minute 30 is at 8.
                    if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TimeInd)),
                            new Object[]{Integer.valueOf(1), _MSG_MV, _TIME_SV}), Integer.valueOf(1),
                            Integer.valueOf(1)), "/"))) {
                        stack.push(1306);
                        break;
                    }
                    _l(6084);
                    getEB_SystemTables().setEtext("FT-INV.SWIFT.FORMAT");
                    _l(6085);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6086);
                case 1306:
                    _l(6088);
                    set(_SECOND_SLASH, INDEX(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TimeInd)),
                            new Object[]{Integer.valueOf(1), _MSG_MV, _TIME_SV}), "/", Integer.valueOf(2)));
                    _l(6090);
                    // A missing second slash gives INDEX 0. The error is stored, but the checks
                    // below still run with that 0.
                    if (!boolVal(NOT(_SECOND_SLASH))) {
                        stack.push(1307);
                        break;
                    }
                    _l(6091);
                    getEB_SystemTables().setEtext("FT-INVALID.FORMAT");
                    _l(6092);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6093);
                case 1307:
                    // The code runs from position 2 for (second slash - 2) characters, so a slash
                    // at 5 gives three characters.
                    _l(6095);
                    set(_SWIFT_ID, fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TimeInd)),
                            new Object[]{Integer.valueOf(1), _MSG_MV, _TIME_SV}), Integer.valueOf(2),
                            op_sub(_SECOND_SLASH, 2L)));
                    // A _SWIFT_ERR from the code-word read rejects the code.
                    _l(6097);
                    set(_R_SWIFT_CODE_WORDS, getDE_Config().SwiftCodeWords_Read(_SWIFT_ID, _SWIFT_ERR));
                    _l(6098);
                    if (!boolVal(_SWIFT_ERR)) {
                        stack.push(1308);
                        break;
                    }
                    _l(6099);
                    getEB_SystemTables().setEtext("FT-SWIFT.ID.NOT.VALID.CODE.WORD");
                    _l(6100);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6101);
                case 1308:
                    _l(6103);
                    stack.push(1310);
                    break;
                case 1309:
                    _l(6104);
                    set(_SW_POS, 0L);
                    stack.push(1311);
                    break;
                case 1310:
                    _l(6105);
                    switch (LOCATE(_SWIFT_ID, _ALL_SWIFT_IDS, _SW_POS, 2)) {
                        case 1:
                            stack.push(1309);
                            break dispatch;
                        default:
                            stack.push(1311);
                            break dispatch;
                    }
                case 1311:
                    _l(6106);
                    // A non-zero _SW_POS means the code word already appeared for this related
                    // message. Result 1 from LOCATE sets it to 0 in 1309.
                    if (!boolVal(_SW_POS)) {
                        stack.push(1312);
                        break;
                    }
                    _l(6107);
                    getEB_SystemTables().setEtext("FT-DUPLICATE");
                    _l(6108);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1313);
                    break;
                case 1312:
                    _l(6109);
                    // -1 appends the code as a new attribute at the end of the list.
                    _l(6110);
                    set(_ALL_SWIFT_IDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SWIFT_ID);
                    _l(6111);
                case 1313:
                    _l(6113);
                    set(_Y_TIME_IND, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TimeInd)),
                            new Object[]{Integer.valueOf(1), _MSG_MV, _TIME_SV}));
                    _l(6114);
                    set(_Y_LENGTH, LEN(_Y_TIME_IND));
                    _l(6115);
                    set(_DATE_START_POS, INDEX(_Y_TIME_IND, "/", Integer.valueOf(2)));
                    _l(6116);
                    // The text after the second slash must be exactly four characters, so /ABC/930
                    // and /ABC/09300 both fail.
                    if (!boolVal(op_ne(LEN(fGet(_Y_TIME_IND, op_add(_DATE_START_POS, 1L), _Y_LENGTH)), 4L))) {
                        stack.push(1314);
                        break;
                    }
                    _l(6117);
                    getEB_SystemTables().setEtext("FT-INV.TIME");
                    _l(6118);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6119);
                case 1314:
                    _l(6121);
                    set(_HOUR, fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TimeInd)),
                            new Object[]{Integer.valueOf(1), _MSG_MV, _TIME_SV}), op_add(_DATE_START_POS, 1L),
                            Integer.valueOf(2)));
                    _l(6122);
                    set(_MIN, fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TimeInd)),
                            new Object[]{Integer.valueOf(1), _MSG_MV, _TIME_SV}), op_add(_DATE_START_POS, 3L),
                            Integer.valueOf(2)));
                    _l(6125);
                    // The hour must be 0 to 23 and the minute 0 to 59. 2460 fails on hour 24, and
                    // 0960 fails on minute 60.
                    if (!boolVal(op_or(op_or(op_or(op_lt(_HOUR, 0L), op_gt(_HOUR, 23L)), op_lt(_MIN, 0L)),
                            op_gt(_MIN, 59L)))) {
                        stack.push(1315);
                        break;
                    }
                    _l(6127);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TimeInd);
                    getEB_SystemTables().setAv(_MSG_MV);
                    getEB_SystemTables().setAs(_TIME_SV);
                    _l(6128);
                    getEB_SystemTables().setEtext("FT-TIME.SHLD.BE.HHMM");
                    _l(6129);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6130);
                case 1315:
                    _l(6132);
                case 1316:
                    set(_TIME_SV, op_add(_TIME_SV, 1L));
                    _l(6129);
                    if (!_TestFor_(_TIME_SV, _NO_OF_TIME, 1L)) {
                        stack.push(1317);
                        break;
                    }
                    stack.push(1305);
                    break;
                case 1317:
                    _l(6134);
                case 1318:
                    _l(6136);
                case 1319:
                    set(_MSG_MV, op_add(_MSG_MV, 1L));
                    _l(6129);
                    if (!_TestFor_(_MSG_MV, _NO_OF_MSG, 1L)) {
                        stack.push(1320);
                        break;
                    }
                    stack.push(1303);
                    break;
                case 1320:
                    _l(6138, 257);
                    break;
                // Decides whether an IBAN for the beneficiary is required, using the EU test on
                // the sender and receiver countries.
                case 1321:
                    _l(6145, 180);
                    stack.push(1322);
                    stack.push(977);
                    break;
                case 1322:
                    // Positions 5 and 6 of attribute 2 of _address give the sender country. When
                    // they are empty, _SENDER_COUNTRY is used.
                    _l(6146);
                    set(_SENDER_CTRY_CODE, fGet(get(_address, 2L, 0, 0), Integer.valueOf(5), Integer.valueOf(2)));
                    _l(6147);
                    if (!boolVal(NOT(_SENDER_CTRY_CODE))) {
                        stack.push(1323);
                        break;
                    }
                    _l(6148);
                    set(_SENDER_CTRY_CODE, _SENDER_COUNTRY);
                    _l(6149);
                case 1323:
                    _l(6152);
                    set(_RECEIVER_CTRY_CODE, _RECEIVER_COUNTRY);
                    _l(6153, 180);
                    stack.push(1324);
                    stack.push(1330);
                    break;
                case 1324:
                    _l(6156);
                    // When both countries are in the EU and an AcctWithBank is given, that bank's
                    // SWIFT address country from 704 replaces the receiver country, and the EU
                    // test is repeated.
                    if (!boolVal(op_and(_SEND_REC_EU_CTRY,
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)), "")))) {
                        stack.push(1327);
                        break;
                    }
                    _l(6157);
                    set(_SWIFT_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)));
                    _l(6158, 180);
                    stack.push(1325);
                    stack.push(704);
                    break;
                case 1325:
                    _l(6159);
                    set(_ACCT_WITH_BANK_CTRY, _SWIFT_ADD_COUNTRY);
                    _l(6160);
                    set(_RECEIVER_CTRY_CODE, _SWIFT_ADD_COUNTRY);
                    _l(6161, 180);
                    stack.push(1326);
                    stack.push(1330);
                    break;
                case 1326:
                    _l(6162);
                case 1327:
                    _l(6163);
                    // The IBAN is demanded only when the final EU test holds, _IN_PRD_INSTALLED is
                    // set and IbanBen is empty.
                    if (!boolVal(op_and(op_and(_SEND_REC_EU_CTRY, _IN_PRD_INSTALLED),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IbanBen)), "")))) {
                        stack.push(1329);
                        break;
                    }
                    _l(6164, 180);
                    stack.push(1328);
                    stack.push(1333);
                    break;
                case 1328:
                    _l(6165);
                case 1329:
                    _l(6167, 257);
                    break;
                case 1330:
                    _l(6173);
                    set(_SEND_REC_EU_CTRY, "");
                    _l(6174);
                    // With no receiver country, the flag stays empty and counts as outside the EU.
                    if (!boolVal(_RECEIVER_CTRY_CODE)) {
                        stack.push(1332);
                        break;
                    }
                    _l(6175);
                    getDE_API().CheckEuCtry(_SENDER_CTRY_CODE, _RECEIVER_CTRY_CODE, _SEND_REC_EU_CTRY);
                    _l(6176);
                    // A set _CIbanEuCtry turns a negative result into its own value. It is cleared
                    // right after, so it applies to one check only.
                    if (!boolVal(op_and(NOT(_SEND_REC_EU_CTRY), getIN_Config().getCIbanEuCtry()))) {
                        stack.push(1331);
                        break;
                    }
                    _l(6177);
                    set(_SEND_REC_EU_CTRY, getIN_Config().getCIbanEuCtry());
                    _l(6178);
                    getIN_Config().setCIbanEuCtry("");
                    _l(6179);
                case 1331:
                    _l(6180);
                case 1332:
                    _l(6182, 257);
                    break;
                // Under SYSTEM control a missing IBAN is a stored error. Any other setting only
                // flags the contract with setMt103plusError(1).
                case 1333:
                    _l(6186);
                    if (!boolVal(op_equal(getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneMtOneZerThrControl)),
                            "SYSTEM"))) {
                        stack.push(1334);
                        break;
                    }
                    _l(6187);
                    getEB_SystemTables().setEtext("FT-VALID.IBAN.BEN.CUS.MISSING");
                    _l(6188);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1335);
                    break;
                case 1334:
                    _l(6189);
                    _l(6190);
                    getFT_Contract().setMt103plusError(1);
                    _l(6191);
                case 1335:
                    _l(6193, 257);
                    break;
                // Validates and enriches the customer or BIC values in field _AF1. COMI is loaded
                // with each value for In2Call and written back afterwards, with the caller's COMI
                // held in _SAVE_COMI.
                case 1336:
                    _l(6197);
                    set(_AF1, getEB_SystemTables().getAf());
                    _l(6198);
                    set(_NO_OF_MVS, op_add(COUNT(getEB_SystemTables().getRNew(_AF1), jAtVariable.VM), 1L));
                    _l(6199);
                    // A single value is checked against CUST.BIC, with SW and then CUS for
                    // OrderingCust or BIC for other fields. Several values are each checked with
                    // SW only.
                    if (!boolVal(op_equal(_NO_OF_MVS, 1L))) {
                        stack.push(1348);
                        break;
                    }
                    _l(6200);
                    set(_SAVE_COMI, getEB_SystemTables().getComi());
                    _l(6201);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
                    _l(6202);
                    set(_N1, "");
                    set(_T1, "");
                    _l(6203);
                    set(_N1, getEB_SystemTables().getN(_AF1));
                    _l(6204);
                    set(_T1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUST.BIC");
                    _l(6205);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "SW");
                    _l(6206);
                    // The fixed field number OrderingCust is compared with Af.
                    if (!boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_OrderingCust))) {
                        stack.push(1337);
                        break;
                    }
                    _l(6207);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "CUS");
                    stack.push(1338);
                    break;
                case 1337:
                    _l(6208);
                    _l(6209);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "BIC");
                    _l(6210);
                case 1338:
                    _l(6211);
                    getEB_API().In2Call("FIELD", _N1, _T1);
                    _l(6212);
                    stack.push(1346);
                    break;
                case 1339:
                    _l(6215);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1342);
                        break;
                    }
                    _l(6216);
                    // An Etext equal to _ERR_VAL is tolerated and cleared. Any other Etext is
                    // stored and ends the block.
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), _ERR_VAL))) {
                        stack.push(1340);
                        break;
                    }
                    _l(6217);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6218, 257);
                    break;
                case 1340:
                    _l(6219);
                    _l(6220);
                    getEB_SystemTables().setEtext("");
                    _l(6221, 257);
                    break;
                case 1341:
                    stack.push(1344);
                    break;
                case 1342:
                    _l(6223);
                    _l(6224);
                    // BenCustomer is not written back or enriched here, even when validation
                    // passed.
                    if (!boolVal(op_ne(_AF1, getFT_Contract()._FundsTransfer_BenCustomer))) {
                        stack.push(1343);
                        break;
                    }
                    _l(6225);
                    getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());
                    _l(6226);
                    getFT_Contract().EnrichFieldCusOrBic(_AF1, 1);
                    _l(6227);
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    _l(6228);
                case 1343:
                    _l(6229);
                case 1344:
                    stack.push(1347);
                    break;
                case 1345:
                    _l(6231);
                    // Types other than OT and BC write back and enrich without checking Etext.
                    getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());
                    _l(6232);
                    getFT_Contract().EnrichFieldCusOrBic(_AF1, 1);
                    _l(6233);
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    stack.push(1347);
                    break;
                case 1346:
                    if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "BC")))) {
                        _l(6214);
                        stack.push(1339);
                        break;
                    }
                    _l(6230);
                    stack.push(1345);
                    break;
                case 1347:
                    _l(6234);
                    stack.push(1358);
                    break;
                case 1348:
                    _l(6235);
                    _l(6236);
                    set(_ST_CNT, 1L);
                    _l(6237);
                case 1349:
                    _l(6238);
                    // The values 1.._NO_OF_MVS are checked one at a time. The first OT or BC error
                    // stops the loop, with AV set to that value.
                    if (!boolVal(op_le(_ST_CNT, _NO_OF_MVS))) {
                        stack.push(1357);
                        break;
                    }
                    _l(6239);
                    set(_SAVE_COMI, getEB_SystemTables().getComi());
                    _l(6240);
                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), _ST_CNT, 0));
                    _l(6241);
                    set(_N1, "");
                    set(_T1, "");
                    _l(6242);
                    set(_N1, getEB_SystemTables().getN(_AF1));
                    _l(6243);
                    set(_T1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SW");
                    _l(6244);
                    getEB_API().In2Call("FIELD", _N1, _T1);
                    _l(6245);
                    stack.push(1355);
                    break;
                case 1350:
                    _l(6248);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1351);
                        break;
                    }
                    _l(6249);
                    getEB_SystemTables().setAv(_ST_CNT);
                    _l(6250);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6251, 257);
                    break;
                case 1351:
                    _l(6252);
                    _l(6253);
                    if (!boolVal(op_ne(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_BenCustomer))) {
                        stack.push(1352);
                        break;
                    }
                    // The whole field is copied, value _ST_CNT is replaced by COMI, and the whole
                    // field is written back.
                    _l(6254);
                    set(_tmp, getEB_SystemTables().getRNew(_AF1));
                    set(_tmp, Integer.valueOf(1), _ST_CNT, Integer.valueOf(0), getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(_AF1, _tmp);
                    _l(6255);
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    _l(6256);
                case 1352:
                    _l(6257);
                case 1353:
                    stack.push(1356);
                    break;
                case 1354:
                    _l(6259);
                    set(_tmp, getEB_SystemTables().getRNew(_AF1));
                    set(_tmp, Integer.valueOf(1), _ST_CNT, Integer.valueOf(0), getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(_AF1, _tmp);
                    _l(6260);
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    stack.push(1356);
                    break;
                case 1355:
                    if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "OT"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                            Integer.valueOf(1), Integer.valueOf(2)), "BC")))) {
                        _l(6247);
                        stack.push(1350);
                        break;
                    }
                    _l(6258);
                    stack.push(1354);
                    break;
                case 1356:
                    _l(6261);
                    _l(6262);
                    set(_ST_CNT, op_add(_ST_CNT, 1L));
                    _l(6263);
                    stack.push(1349);
                    break;
                case 1357:
                    _l(6264);
                case 1358:
                    _l(6265, 257);
                    break;
                // Controls DealMarket from the version's automatic field numbers.
                case 1359:
                    _l(6271);
                    // With no automatic field numbers, DealMarket is blanked and attribute 3 of
                    // its T definition is set to NOINPUT.
                    if (!boolVal(op_equal(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo)), ""))) {
                        stack.push(1360);
                        break;
                    }
                    _l(6272);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DealMarket, "");
                    _l(6273);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_DealMarket, _tmp);
                    stack.push(1364);
                    break;
                case 1360:
                    _l(6274);
                    _l(6275);
                    set(_YVER_AUTO, getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo)));
                    _l(6276);
                    set(_YAF, getFT_Contract()._FundsTransfer_DealMarket);
                    _l(6277);
                    stack.push(1362);
                    break;
                case 1361:
                    _l(6278);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DealMarket);
                    getEB_SystemTables().setAv("");
                    _l(6279);
                    getEB_SystemTables().setEtext("FT.FC.NOT.ALLOWED.IF.CREDIT.CCY.DEBIT.CCY");
                    _l(6280);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1363);
                    break;
                case 1362:
                    _l(6281);
                    // FIND result 0 for DealMarket among the automatic fields raises the error.
                    // Any other result passes.
                    switch (FIND(_YAF, _YVER_AUTO, null, _YF, _YV, null, 8)) {
                        case 0:
                            stack.push(1361);
                            break dispatch;
                        default:
                            stack.push(1363);
                            break dispatch;
                    }
                case 1363:
                    _l(6282);
                case 1364:
                    _l(6283, 257);
                    break;
                // Runs only when the company record names an accounting company. It may move the
                // charge account to the account company's sub-division.
                case 1365:
                    _l(6287);
                    if (!boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany)))) {
                        stack.push(1369);
                        break;
                    }
                    _l(6288);
                    set(_R_CONTRACT, "");
                    _l(6289);
                    set(_APPL, getEB_SystemTables().getApplication());
                    _l(6290);
                    set(_R_CONTRACT, getEB_SystemTables().getDynArrayFromRNew());
                    _l(6291);
                    set(_PARENT_COMPANY, getEB_SystemTables().getIdCompany());
                    _l(6292);
                    set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
                    _l(6293);
                    set(_ACCT_COMPANY, "");
                    _l(6294);
                    set(_IN_ACCT_NO, _CHARGE_ACCT_NO);
                    _l(6296);
                    getAU_API().CheckContract(_PARENT_COMPANY, _APPL, _CONTRACT_ID, _R_CONTRACT, _ACCT_COMPANY, "");
                    _l(6297);
                    if (!boolVal(_ACCT_COMPANY)) {
                        stack.push(1368);
                        break;
                    }
                    _l(6298);
                    set(_R_ACCT_COMP, "");
                    _l(6299);
                    set(_Y_ERR, "");
                    _l(6300);
                    set(_ACCT_CATEG, "");
                    _l(6301);
                    set(_categIntRec, "");
                    _l(6302);
                    set(_R_ACCT_COMP, getST_CompanyCreation().Company_CacheRead(_ACCT_COMPANY, _Y_ERR));
                    _l(6303);
                    set(_SUB_DIV_CODE, get(_R_ACCT_COMP, getST_CompanyCreation()._Company_EbComSubDivisionCode, 0, 0));
                    _l(6304);
                    // On a mismatch with the account company's sub-division code, the account
                    // becomes its first 12 characters followed by that code. Twelve characters
                    // plus a 4-character code gives 16.
                    if (!boolVal(op_ne(fGet(_CHARGE_ACCT_NO, Integer.valueOf(4)), _SUB_DIV_CODE))) {
                        stack.push(1367);
                        break;
                    }
                    _l(6305);
                    set(_CHARGE_ACCT_NO,
                            op_cat(fGet(_IN_ACCT_NO, Integer.valueOf(1), Integer.valueOf(12)), _SUB_DIV_CODE));
                    // The category is characters 4 to 8 of the rebuilt account, five characters
                    // long.
                    _l(6306);
                    set(_ACCT_CATEG, fGet(_CHARGE_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5)));
                    _l(6307);
                    set(_categIntRec, getAC_AccountOpening().CategIntAcct_Read(_ACCT_CATEG, _INT_ERR));
                    _l(6308);
                    // _intAcctMod becomes Y only when that category reads without _INT_ERR. It is
                    // never reset here.
                    if (!boolVal(NOT(_INT_ERR))) {
                        stack.push(1366);
                        break;
                    }
                    _l(6309);
                    set(_intAcctMod, "Y");
                    _l(6310);
                case 1366:
                    _l(6311);
                case 1367:
                    _l(6312);
                case 1368:
                    _l(6313);
                case 1369:
                    _l(6314, 257);
                    break;
                // Runs the SWIFT rulebook check, and the currency rule check only when the
                // rulebook reports YES without a message.
                case 1370:
                    _l(6322, 180);
                    stack.push(1371);
                    stack.push(1374);
                    break;
                case 1371:
                    _l(6324);
                    if (!boolVal(op_and(NOT(_RTN_MSG), op_equal(_INSTALLED, "YES")))) {
                        stack.push(1373);
                        break;
                    }
                    _l(6325, 180);
                    stack.push(1372);
                    stack.push(1375);
                    break;
                case 1372:
                    _l(6326);
                case 1373:
                    _l(6327, 257);
                    break;
                case 1374:
                    // The rulebook check is for SWIFT release 2015. _INSTALLED and _RTN_MSG are
                    // cleared before the call.
                    _l(6336);
                    set(_SWIFT_RELEASE, "2015");
                    _l(6337);
                    set(_INSTALLED, "");
                    _l(6338);
                    set(_RTN_MSG, "");
                    _l(6340);
                    getDE_API().SwiftRuleBookCheck(_SWIFT_RELEASE, _INSTALLED, _RTN_MSG);
                    _l(6342, 257);
                    break;
                case 1375:
                    _l(6351);
                    set(_ERROR_MSG, "");
                    _l(6352);
                    set(_RESTRICTED, "");
                    _l(6353);
                    set(_RTN_MSG, "");
                    _l(6355);
                    set(_RULE_PARAM, "CURRENCY");
                    _l(6356);
                    set(_RULE_VALUE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    // DCOUNT gives 0 for an empty list. Unlike the COUNT-plus-one counts used
                    // elsewhere, no pass is made when _MSG_CCY_CHK is empty.
                    _l(6358);
                    set(_MSG_COUNT, DCOUNT(_MSG_CCY_CHK, Character.valueOf(jAtVariable.FM)));
                    _l(6359);
                    set(_MSG_LOCAL_LIST, _MSG_CCY_CHK);
                    _l(6361);
                    if (!_ForAccepted_(1, _MSG_COUNT, 1)) {
                        stack.push(1379);
                        break;
                    }
                    set(_MSG_CHK_CNT, 1L);
                case 1376:
                    _l(6362);
                    set(_MSG_LOCAL, get(_MSG_LOCAL_LIST, _MSG_CHK_CNT, 0, 0));
                    // Characters 1 to 3 of each entry are the message type passed to the rule
                    // check. Characters 5 and 6 go into _TXN_TYPE, which the call does not
                    // receive.
                    _l(6363);
                    set(_MSG_TYPE, fGet(_MSG_LOCAL, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(6364);
                    set(_TXN_TYPE, fGet(_MSG_LOCAL, Integer.valueOf(5), Integer.valueOf(6)));
                    _l(6368);
                    getDE_API().SwiftParamRuleCheck(_RULE_PARAM, _RULE_VALUE, _MSG_TYPE, _RESTRICTED, _RTN_MSG);
                    _l(6369);
                    // Each restricted message type stores its own override, so three restricted
                    // entries give three overrides.
                    if (!boolVal(op_equal(_RESTRICTED, "YES"))) {
                        stack.push(1377);
                        break;
                    }
                    _l(6370);
                    // The override text is the key, a field mark, then the message type as its
                    // parameter, for example the key followed by 103.
                    getEB_SystemTables().setText(op_cat("DE-RESTRICTED.CREDIT.CURRENCY", jAtVariable.FM).concat(_MSG_TYPE));
                    _l(6371);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(6372);
                case 1377:
                    _l(6374);
                case 1378:
                    set(_MSG_CHK_CNT, op_add(_MSG_CHK_CNT, 1L));
                    _l(6371);
                    if (!_TestFor_(_MSG_CHK_CNT, _MSG_COUNT, 1L)) {
                        stack.push(1379);
                        break;
                    }
                    stack.push(1376);
                    break;
                case 1379:
                    _l(6376, 257);
                    break;
                case 1380:
                    // 1381 lies outside this block. Pushing it ends the loop, and 1381 is handed
                    // back on the caller's stack.
                    _l(6382);
                    set(_Refdataitem, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RefDataItem)));
                    stack.push(1381);
                    break;
                // A state number inside the range with no case does nothing. The next stack entry
                // is simply popped.
                default:
                    break;
            }
            // An empty stack means there is no state left to run or resume. The block then returns
            // without pushing anything.
            if (stack.empty()) {
                return null;
            }
            nextState = stack.peek();
            stack.pop();
        } while (nextState >= 1056 && nextState < 1381);
        // The out-of-range state is pushed back unchanged. The caller's dispatcher then runs it
        // next, so no pending state is lost when control leaves this block.
        if (nextState < 1056 || nextState >= 1381) {
            stack.push(nextState);
        }
        return null;
    }
    public com.fendenor.tafj.common.jVar _errorText;
    public com.fendenor.tafj.common.jVar _FIELD_TO_CHECK;
    public com.fendenor.tafj.common.jVar _LOCATE_ACCT_FIELD;
    public com.fendenor.tafj.common.jVar _LOCATE_IBAN_FIELD;
    public com.fendenor.tafj.common.jVar _includeInBkToBkInfo;
    public com.fendenor.tafj.common.jVar _CHANGE_IN_IBAN;
    public com.fendenor.tafj.common.jVar _CHANGE_IN_ACCT;
    public com.fendenor.tafj.common.jVar _TRAN_TYPE;
    public com.fendenor.tafj.common.jVar _BUY_LEG;
    public com.fendenor.tafj.common.jVar _SELL_LEG;
    public com.fendenor.tafj.common.jVar _FXCRSS_ERROR;
    public com.fendenor.tafj.common.jVar _CALCULATED_VALUES;
    public com.fendenor.tafj.common.jVar _lineCnt;
    public com.fendenor.tafj.common.jVar _IN_LINES;
    public com.fendenor.tafj.common.jVar _InBkToBkInfo;
    public com.fendenor.tafj.common.jVar _NCNT;
    public com.fendenor.tafj.common.jVar _NO_OUT;
    public com.fendenor.tafj.common.jVar _NSM_LINES;
    public com.fendenor.tafj.common.jVar _CURR_BK_OUT;
    public com.fendenor.tafj.common.jVar _ACCNO;
    public com.fendenor.tafj.common.jVar _YCOUNT;
    public com.fendenor.tafj.common.jVar _DR_ACCT_REC;
    public com.fendenor.tafj.common.jVar _DR_ARRANGEMENT_ID;
    public com.fendenor.tafj.common.jVar _CRDT_ACCT_NO;
    public com.fendenor.tafj.common.jVar _CR_ACCT_REC;
    public com.fendenor.tafj.common.jVar _AA_INSTALLED;
    public com.fendenor.tafj.common.jVar _EFF_DATE;
    public com.fendenor.tafj.common.jVar _CR_ARRANGEMENT_ID;
    public com.fendenor.tafj.common.jVar _DR_ARR_ID;
    public com.fendenor.tafj.common.jVar _CR_ARR_ID;
    public com.fendenor.tafj.common.jVar _DR_ACT_STATUS;
    public com.fendenor.tafj.common.jVar _CR_ACT_STATUS;
    /**
     * _Reserved1 and _RESERVED1 are different Java fields. Each one has its own declaration and
     * its own CLEAR() call.
     */
    public jVar _Reserved1 = null;
    public com.fendenor.tafj.common.jVar _Reserved2;
    public com.fendenor.tafj.common.jVar _Reserved3;
    public com.fendenor.tafj.common.jVar _Reserved4;
    public com.fendenor.tafj.common.jVar _DR_CCY;
    public com.fendenor.tafj.common.jVar _CR_CCY;
    public com.fendenor.tafj.common.jVar _CCY_LIST;
    public com.fendenor.tafj.common.jVar _Reserve;
    public com.fendenor.tafj.common.jVar _ErrMsg;
    public com.fendenor.tafj.common.jVar _SETTLEMENT_ACCOUNT;
    public com.fendenor.tafj.common.jVar _CB_DBT_ACT_REC;
    public com.fendenor.tafj.common.jVar _CB_DBT_CCY;
    public com.fendenor.tafj.common.jVar _A1;
    public com.fendenor.tafj.common.jVar _A2;
    public com.fendenor.tafj.common.jVar _CB_CR_ACT_REC;
    public com.fendenor.tafj.common.jVar _CB_CR_CCY;
    public com.fendenor.tafj.common.jVar _Reserve1;
    public com.fendenor.tafj.common.jVar _Reserve2;
    public com.fendenor.tafj.common.jVar _CreditValueDate;
    public com.fendenor.tafj.common.jVar _MinExpDate;
    public com.fendenor.tafj.common.jVar _ExpPos;
    public com.fendenor.tafj.common.jVar _Refdatavalue;
    public com.fendenor.tafj.common.jVar _Referr;
    public com.fendenor.tafj.common.jVar _TotSplitExpAmts;
    public com.fendenor.tafj.common.jVar _ExpAmt;
    public com.fendenor.tafj.common.jVar _TotSplitExpDates;
    public com.fendenor.tafj.common.jVar _ExpDate;

    // Runs labels 1381..1516 taken from the stack; a label outside that range is pushed back for the caller.
    private com.fendenor.tafj.common.jVar codeblock5(final jStack stack) {
        // A case ends in one of three ways. Pushing one label is a jump. Pushing a return label
        // and then a target is a call. Pushing nothing returns to whatever label the caller left
        // on the stack.
        int resumeEntry = stack.peek();
        stack.pop();
        do {
            switch (resumeEntry) {
                case 1381:
                    _l(6383);
                    set(_Refdatavalue, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RefDataValue)));
                    _l(6385);
                    // Validation runs when either the item or the value is present. _Refdataitem
                    // is used as it stands on entry, and only the value is read from R.NEW here.
                    // When both are empty the block returns without the Dup check.
                    if (!boolVal(op_or(op_ne(_Refdataitem, ""), op_ne(_Refdatavalue, "")))) {
                        stack.push(1387);
                        break;
                    }
                    _l(6386);
                    getST_Customer().Refdatavalidate(_Refdataitem, _Refdatavalue, _Referr);
                    _l(6388);
                    if (!boolVal(op_ne(_Referr, ""))) {
                        stack.push(1386);
                        break;
                    }
                    // COUNT of field marks plus one gives the number of fields in _Referr.
                    // Example: "a" FM "" FM "c" gives 2 + 1 = 3 fields, and positions 1 and 3 are
                    // reported.
                    _l(6389);
                    set(_YCOUNT, op_add(COUNT(_Referr, jAtVariable.FM), 1L));
                    _l(6390);
                    // _ForAccepted_ skips the loop when the start exceeds the end. Here _YCOUNT is
                    // at least 1.
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stack.push(1385);
                        break;
                    }
                    set(_AV_CNT, 1L);
                case 1382:
                    _l(6391);
                    // Every non-empty entry of _Referr raises the same fixed message at that
                    // position in AV. The text of the entry itself is not passed on.
                    if (!boolVal(op_ne(get(_Referr, _AV_CNT, 0, 0), ""))) {
                        stack.push(1383);
                        break;
                    }
                    _l(6392);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RefDataItem);
                    _l(6393);
                    getEB_SystemTables().setAv(_AV_CNT);
                    _l(6394);
                    getEB_SystemTables().setEtext("ST-REF.DATA.ITEM.CANNOT.BE.BLANK");
                    _l(6395);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6396);
                case 1383:
                    _l(6397);
                case 1384:
                    set(_AV_CNT, op_add(_AV_CNT, 1L));
                    _l(6395);
                    // _TestFor_ ends the loop once _AV_CNT passes _YCOUNT. The error path at label
                    // 1382 reaches this increment by falling through labels 1383 and 1384.
                    if (!_TestFor_(_AV_CNT, _YCOUNT, 1L)) {
                        stack.push(1385);
                    } else {
                        stack.push(1382);
                    }
                    break;
                case 1385:
                    _l(6398);
                case 1386:
                    _l(6400);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RefDataItem);
                    _l(6401);
                    // Dup runs after the per-position errors as well as when Refdatavalidate
                    // returned nothing.
                    getEB_Template().Dup();
                    _l(6402);
                case 1387:
                    _l(6404, 257);
                    break;
                case 1388:
                    _l(6415);
                    set(_errorText, "");
                    _l(6416);
                    // The beneficiary checks are skipped for _SELF and when the transaction type
                    // condition FtSixNoBenCustYN is "YES".
                    if (!boolVal(op_and(NOT(_SELF), op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixNoBenCustYN)), "YES")))) {
                        stack.push(1395);
                        break;
                    }
                    _l(6417);
                    stack.push(1393);
                    break;
                case 1389:
                    _l(6420);
                    // The first two characters of TransactionType are matched against the
                    // value-mark-separated entries of _VALID_BEN_TXN_TYPES.
                    if (!boolVal(op_and(op_and(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _VALID_BEN_TXN_TYPES), op_equal(_benName, "")), op_equal(_benCustomer, "")))) {
                        stack.push(1390);
                        break;
                    }
                    _l(6421);
                    getEB_SystemTables().setEtext("FT-BEN.CUS.OR.NAME.MUST.INP");
                    _l(6422);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6423);
                case 1390:
                    stack.push(1394);
                    break;
                case 1391:
                    _l(6426);
                    // The error is raised for any type matching _VALID_BEN_TXN_TYPES. For a type
                    // in _TXN_BC_TYPES it is raised only when BenBank is empty. _benName and
                    // _benCustomer are not consulted on this path.
                    if (!boolVal(op_or(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _VALID_BEN_TXN_TYPES), op_and(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank)), ""))))) {
                        stack.push(1392);
                        break;
                    }
                    _l(6427);
                    getEB_SystemTables().setEtext("FT-BEN.CUS.MUST.INP");
                    _l(6428);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6429);
                case 1392:
                    stack.push(1394);
                    break;
                case 1393:
                    // Only the exact list "OC" VM "OD" selects the check that accepts either a
                    // beneficiary customer or a beneficiary name. Any other list uses the check at
                    // label 1391.
                    if (boolVal(op_equal(_VALID_BEN_TXN_TYPES, op_cat("OC", Character.valueOf(jAtVariable.VM)).concat("OD")))) {
                        _l(6418);
                        stack.push(1389);
                        break;
                    }
                    _l(6424);
                    stack.push(1391);
                    break;
                case 1394:
                    _l(6430);
                    _l(6431);
                case 1395:
                    _l(6432, 257);
                    break;
                case 1396:
                    _l(6442);
                    // Characters 3 to 5 of InwardPayType choose the path. Any type other than 202,
                    // 205, 103 or 203 is handed to ValBkToBk and the block returns. Those four go
                    // on to the line checks, which run only when InBkToBkInfo is present.
                    if (!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)), Integer.valueOf(3), Integer.valueOf(3)), op_cat("202", Character.valueOf(jAtVariable.VM)).concat("205").concat(jAtVariable.VM).concat("103").concat(jAtVariable.VM).concat("203")))))) {
                        stack.push(1397);
                        break;
                    }
                    _l(6443);
                    getEB_Delivery().ValBkToBk();
                    _l(6444, 257);
                    break;
                case 1397:
                    _l(6448);
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBkToBkInfo))))) {
                        stack.push(1398);
                        break;
                    }
                    _l(6449, 257);
                    break;
                case 1398:
                    _l(6453);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BkToBkOut);
                    _l(6454);
                    set(_IN_LINES, "");
                    // Calls label 1472, which sets _IN_LINES when the inward info is to be
                    // counted, then resumes at label 1399.
                    _l(6456, 180);
                    stack.push(1399);
                    stack.push(1472);
                    break;
                case 1399:
                    // DCOUNT gives 0 for an empty field, so with no BkToBkOut the loop body never
                    // runs.
                    _l(6457);
                    set(_NO_OUT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkToBkOut)), Character.valueOf(jAtVariable.VM)));
                    _l(6459);
                    if (!_ForAccepted_(1, _NO_OUT, 1)) {
                        stack.push(1407);
                        break;
                    }
                    set(_NCNT, 1L);
                case 1400:
                    _l(6461);
                    // A value is checked when its MessageType matches one of the four message
                    // types, or when the whole MessageType field is empty; in that case every
                    // value is checked.
                    if (!boolVal(op_or(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MessageType)), Integer.valueOf(1), _NCNT, 0), op_cat("202", jAtVariable.VM).concat("205").concat(jAtVariable.VM).concat("103").concat(jAtVariable.VM).concat("203")), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MessageType)))))) {
                        stack.push(1405);
                        break;
                    }
                    _l(6462);
                    set(_CURR_BK_OUT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkToBkOut)), Integer.valueOf(1), _NCNT, 0));
                    _l(6463);
                    set(_NSM_LINES, DCOUNT(_CURR_BK_OUT, Character.valueOf(jAtVariable.SM)));
                    _l(6464);
                    // _IN_LINES stays "" unless label 1472 decided to count the inward info, and
                    // "" adds as zero, so the six-line limit then applies to the outgoing value
                    // alone. Each value of BkToBkOut is checked on its own against the same inward
                    // count.
                    if (!boolVal(op_gt(op_add(_IN_LINES, _NSM_LINES), 6L))) {
                        stack.push(1404);
                        break;
                    }
                    _l(6465);
                    getEB_SystemTables().setAv(_NCNT);
                    _l(6466);
                    // Only the outgoing subvalues past the sixth combined line are flagged, each
                    // at its own AS. Example: _IN_LINES 2 and _NSM_LINES 6 give 8 lines, so the
                    // loop runs from 7 - 2 = 5 to 6 and marks subvalues 5 and 6.
                    if (!_ForAccepted_(op_sub(7L, _IN_LINES), _NSM_LINES, 1)) {
                        stack.push(1403);
                        break;
                    }
                    set(_lineCnt, op_sub(7L, _IN_LINES));
                case 1401:
                    _l(6467);
                    getEB_SystemTables().setAs(_lineCnt);
                    _l(6468);
                    // The message carries 6, the line limit, as its parameter after a field mark.
                    getEB_SystemTables().setEtext(op_cat("EB.RTN.MAX.LINES.EXCEEDED", jAtVariable.FM).concat("6"));
                    _l(6469);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6470);
                case 1402:
                    set(_lineCnt, op_add(_lineCnt, 1L));
                    _l(6469);
                    if (!_TestFor_(_lineCnt, _NSM_LINES, 1L)) {
                        stack.push(1403);
                        break;
                    }
                    stack.push(1401);
                    break;
                case 1403:
                    _l(6471);
                case 1404:
                    _l(6472);
                case 1405:
                    _l(6473);
                case 1406:
                    set(_NCNT, op_add(_NCNT, 1L));
                    _l(6469);
                    if (!_TestFor_(_NCNT, _NO_OUT, 1L)) {
                        stack.push(1407);
                        break;
                    }
                    stack.push(1400);
                    break;
                case 1407:
                    _l(6476, 257);
                    break;
                case 1408:
                    _l(6483);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)), "")))) {
                        stack.push(1410);
                        break;
                    }
                    _l(6484);
                    // Runs only when both currencies are entered. Equal debit and credit
                    // currencies raise an error, and processing still goes on to the AA steps.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
                        stack.push(1409);
                        break;
                    }
                    _l(6485);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitCurrency);
                    _l(6486);
                    getEB_SystemTables().setEtext("FT-FT.DR.CR.CCY.SHLD.NOT.BE.SAME.FOR.BTB.FX");
                    _l(6487);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6488);
                case 1409:
                    _l(6489);
                case 1410:
                    _l(6493);
                    // _AA_INSTALLED receives whether the AA product is installed in the current
                    // company.
                    getEB_API().ProductIsInCompany("AA", _AA_INSTALLED);
                    _l(6495);
                    set(_DR_ACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), _ER));
                    _l(6496);
                    set(_DR_ARR_ID, get(_DR_ACCT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
                    _l(6498);
                    set(_CR_ACCT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), _ER));
                    _l(6499);
                    set(_CR_ARR_ID, get(_CR_ACCT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
                    _l(6501);
                    // All three conditions must hold: AA installed in the company, and an
                    // ArrangementId on both accounts. _ER is reused by both account reads and is
                    // not examined.
                    if (!boolVal(op_and(op_and(_AA_INSTALLED, op_ne(_DR_ARR_ID, "")), op_ne(_CR_ARR_ID, "")))) {
                        stack.push(1428);
                        break;
                    }
                    _l(6504);
                    set(_DEBT_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
                    _l(6505);
                    set(_CRDT_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                    _l(6507);
                    stack.push(1414);
                    break;
                case 1411:
                    _l(6509);
                    set(_EFF_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
                    stack.push(1415);
                    break;
                case 1412:
                    _l(6511);
                    set(_EFF_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
                    stack.push(1415);
                    break;
                case 1413:
                    _l(6513);
                    set(_EFF_DATE, getEB_SystemTables().getToday());
                    stack.push(1415);
                    break;
                case 1414:
                    // The effective date is CreditValueDate when present, otherwise
                    // ProcessingDate, otherwise today.
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)), ""))) {
                        _l(6508);
                        stack.push(1411);
                        break;
                    }
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)), ""))) {
                        _l(6510);
                        stack.push(1412);
                        break;
                    }
                    _l(6512);
                    stack.push(1413);
                    break;
                case 1415:
                    _l(6514);
                    _l(6516);
                    set(_DR_ARRANGEMENT_ID, "");
                    _l(6517);
                    set(_DR_ACT_STATUS, "");
                    _l(6518);
                    set(_Reserved1, "");
                    _l(6519);
                    set(_Reserved2, "");
                    _l(6520);
                    set(_Reserved3, "");
                    _l(6521);
                    set(_Reserved4, "");
                    _l(6522);
                    // Both pool lookups use the same _EFF_DATE, so the debit and credit details
                    // are taken as of one date.
                    getAA_Account().GetAccountPoolInfo(_DEBT_ACCT_NO, _EFF_DATE, _DR_ARRANGEMENT_ID, _DR_ACT_STATUS, _Reserved1, _Reserved2, _Reserved3, _Reserved4);
                    _l(6523);
                    getAA_Account().GetAccountPoolInfo(_CRDT_ACCT_NO, _EFF_DATE, _CR_ARRANGEMENT_ID, _CR_ACT_STATUS, _Reserved1, _Reserved2, _Reserved3, _Reserved4);
                    _l(6525);
                    // CB accounts and rates are derived only when both accounts share the
                    // arrangement part before the first "/" and both statuses are LIVE. In every
                    // other case control goes straight to the CB account checks at label 1428.
                    if (!boolVal(op_and(op_and(op_and(op_equal(FIELD(_DR_ARRANGEMENT_ID, "/", Integer.valueOf(1)), FIELD(_CR_ARRANGEMENT_ID, "/", Integer.valueOf(1))), op_ne(_DR_ARRANGEMENT_ID, "")), op_equal(_DR_ACT_STATUS, "LIVE")), op_equal(_CR_ACT_STATUS, "LIVE")))) {
                        stack.push(1427);
                        break;
                    }
                    _l(6526);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitAccount)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditAccount)), "")))) {
                        stack.push(1420);
                        break;
                    }
                    _l(6527);
                    set(_DR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
                    _l(6528);
                    set(_CR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    _l(6529);
                    set(_CCY_LIST, op_cat(_DR_CCY, Character.valueOf(jAtVariable.VM)).concat(_CR_CCY));
                    _l(6530);
                    set(_Reserve, "");
                    _l(6531);
                    set(_ErrMsg, "");
                    _l(6532);
                    set(_SETTLEMENT_ACCOUNT, "");
                    _l(6533);
                    getAA_Settlement().GetFxContraAccounts(_DR_ARRANGEMENT_ID, _CCY_LIST, _EFF_DATE, _Reserve, _ErrMsg, _SETTLEMENT_ACCOUNT);
                    _l(6535);
                    // A non-empty _ErrMsg skips both defaults, and the returned text is reported
                    // against DebitAcctNo.
                    if (!boolVal(op_equal(_ErrMsg, ""))) {
                        stack.push(1418);
                        break;
                    }
                    _l(6536);
                    // Only an empty CB account field is filled, and an entered one is kept. The
                    // debit and credit checks are independent, so one account can be derived while
                    // the other keeps its input.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitAccount)), ""), op_ne(_DR_ARRANGEMENT_ID, "")))) {
                        stack.push(1416);
                        break;
                    }
                    _l(6537);
                    // CbDebitAccount takes value 2 of _SETTLEMENT_ACCOUNT and CbCreditAccount
                    // takes value 1, while _CCY_LIST holds the debit currency at value 1 and the
                    // credit currency at value 2. The checks after label 1439 require the CB debit
                    // currency to equal the contract credit currency and the CB credit currency to
                    // equal the contract debit currency, so the value order here and the order of
                    // _CCY_LIST must be changed together.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CbDebitAccount, get(_SETTLEMENT_ACCOUNT, 1L, 2, 0));
                    _l(6538);
                case 1416:
                    _l(6539);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditAccount)), ""), op_ne(_CR_ARRANGEMENT_ID, "")))) {
                        stack.push(1417);
                        break;
                    }
                    _l(6540);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CbCreditAccount, get(_SETTLEMENT_ACCOUNT, 1L, 1, 0));
                    _l(6541);
                case 1417:
                    stack.push(1419);
                    break;
                case 1418:
                    _l(6542);
                    _l(6543);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
                    _l(6544);
                    getEB_SystemTables().setEtext(_ErrMsg);
                    _l(6545);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6546);
                case 1419:
                    _l(6547);
                case 1420:
                    _l(6550);
                    // The rate lookup runs only when no TreasuryRate was entered, so an entered
                    // rate is always kept.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)), ""))) {
                        stack.push(1426);
                        break;
                    }
                    _l(6551);
                    set(_TRAN_TYPE, "INTERNAL");
                    _l(6553);
                    // DebitAmount sets the direction. When it is present, the debit side is the
                    // buy leg and uses CbCreditAccount. When it is absent, CreditAmount drives the
                    // sell leg, which uses CbDebitAccount.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)), ""))) {
                        stack.push(1421);
                        break;
                    }
                    _l(6554);
                    set(_BUY_LEG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditAccount)));
                    _l(6555);
                    set(_BUY_LEG, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
                    _l(6556);
                    set(_BUY_LEG, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
                    _l(6558);
                    set(_SELL_LEG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
                    _l(6559);
                    set(_SELL_LEG, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    _l(6560);
                    set(_SELL_LEG, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
                    stack.push(1422);
                    break;
                case 1421:
                    _l(6561);
                    _l(6563);
                    set(_BUY_LEG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
                    _l(6564);
                    set(_BUY_LEG, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
                    _l(6565);
                    set(_BUY_LEG, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
                    _l(6567);
                    set(_SELL_LEG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitAccount)));
                    _l(6568);
                    set(_SELL_LEG, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    _l(6569);
                    set(_SELL_LEG, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
                    _l(6570);
                case 1422:
                    _l(6572);
                    set(_FXCRSS_ERROR, "");
                    _l(6573);
                    set(_CALCULATED_VALUES, "");
                    _l(6574);
                    // Values 1 to 3 of each leg hold account, currency and amount. Only the side
                    // whose amount was entered carries an account and an amount; the other side
                    // passes just its currency.
                    getAA_Settlement().GetFxCrossCurrencyAmounts(_DR_ARRANGEMENT_ID, _TRAN_TYPE, _BUY_LEG, _SELL_LEG, _EFF_DATE, _Reserve1, _Reserve2, _CALCULATED_VALUES, _FXCRSS_ERROR);
                    _l(6575);
                    if (!boolVal(op_equal(_FXCRSS_ERROR, ""))) {
                        stack.push(1423);
                        break;
                    }
                    _l(6576);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, get(_CALCULATED_VALUES, 1L, 4, 0));
                    _l(6577);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, get(_CALCULATED_VALUES, 1L, 1, 0));
                    _l(6578);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread, get(_CALCULATED_VALUES, 1L, 5, 0));
                    _l(6579);
                case 1423:
                    _l(6580);
                    // Fallback for both the success and the error path. When value 4 of the
                    // results left TreasuryRate empty, value 1 of _CALCULATED_VALUES becomes the
                    // treasury rate. The missing-rate error below is raised only when that is
                    // empty too.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)), ""), op_ne(get(_CALCULATED_VALUES, 1L, 1, 0), "")))) {
                        stack.push(1424);
                        break;
                    }
                    _l(6581);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, get(_CALCULATED_VALUES, 1L, 1, 0));
                    _l(6582);
                case 1424:
                    _l(6584);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)), ""))) {
                        stack.push(1425);
                        break;
                    }
                    _l(6585);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TreasuryRate);
                    _l(6586);
                    getEB_SystemTables().setEtext("FT-FT.MISSING.TREASURY.RATE");
                    _l(6587);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6588);
                case 1425:
                    _l(6589);
                case 1426:
                    _l(6590);
                case 1427:
                    _l(6591);
                case 1428:
                    _l(6594);
                    // AF is not set before this error, so it is reported against whatever field AF
                    // holds at this point. This check runs for every contract that reaches label
                    // 1428, whether or not derivation took place.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditAccount)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitAccount)), "")))) {
                        stack.push(1429);
                        break;
                    }
                    _l(6595);
                    getEB_SystemTables().setEtext("FT-FT.MISSING.CB.CR.DR.ACCOUNT");
                    _l(6596);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6597);
                case 1429:
                    _l(6600);
                    // A CB credit account may not repeat either contract account.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbCreditAccount), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))), op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbCreditAccount), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)))))) {
                        stack.push(1430);
                        break;
                    }
                    _l(6601);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CbCreditAccount);
                    _l(6602);
                    getEB_SystemTables().setEtext("FT-FT.CB.ACT.EQ.CR.DR.ACT");
                    _l(6603);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6604);
                case 1430:
                    _l(6606);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbDebitAccount), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))), op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbDebitAccount), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))) {
                        stack.push(1431);
                        break;
                    }
                    _l(6607);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CbDebitAccount);
                    _l(6608);
                    getEB_SystemTables().setEtext("FT-FT.CB.ACT.EQ.CR.DR.ACT");
                    _l(6609);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6610);
                case 1431:
                    _l(6614);
                    set(_CB_DBT_ACT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitAccount)), _ER1));
                    _l(6615);
                    // When the CB debit account cannot be read, its currency is neither defaulted
                    // nor checked, and no error is raised here.
                    if (!boolVal(op_equal(_ER1, ""))) {
                        stack.push(1435);
                        break;
                    }
                    _l(6616);
                    set(_CB_DBT_CCY, get(_CB_DBT_ACT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(6617);
                    // An empty CbDebitCcy is filled from the account record. An entered one must
                    // equal the account currency.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitCcy)), ""))) {
                        stack.push(1432);
                        break;
                    }
                    _l(6618);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CbDebitCcy, _CB_DBT_CCY);
                    stack.push(1434);
                    break;
                case 1432:
                    _l(6619);
                    _l(6620);
                    if (!boolVal(op_ne(_CB_DBT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitCcy))))) {
                        stack.push(1433);
                        break;
                    }
                    _l(6621);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CbDebitCcy);
                    _l(6622);
                    getEB_SystemTables().setEtext("FT-FT.CB.DR.ACT.CCY.NOT.EQ.CB.DR.CCY");
                    _l(6623);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6624);
                case 1433:
                    _l(6625);
                case 1434:
                    _l(6626);
                case 1435:
                    // _ER1 is cleared so the check below reflects only the CB credit account read,
                    // not a failure left by the debit read.
                    _l(6627);
                    set(_ER1, "");
                    _l(6629);
                    set(_CB_CR_ACT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditAccount)), _ER1));
                    _l(6630);
                    if (!boolVal(op_equal(_ER1, ""))) {
                        stack.push(1439);
                        break;
                    }
                    _l(6631);
                    set(_CB_CR_CCY, get(_CB_CR_ACT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(6632);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditCcy)), ""))) {
                        stack.push(1436);
                        break;
                    }
                    _l(6633);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CbCreditCcy, _CB_CR_CCY);
                    stack.push(1438);
                    break;
                case 1436:
                    _l(6634);
                    _l(6635);
                    if (!boolVal(op_ne(_CB_CR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditCcy))))) {
                        stack.push(1437);
                        break;
                    }
                    _l(6636);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CbCreditCcy);
                    _l(6637);
                    getEB_SystemTables().setEtext("FT-FT.CB.CR.ACT.CCY.NOT.EQ.CB.CR.CCY");
                    _l(6638);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6639);
                case 1437:
                    _l(6640);
                case 1438:
                    _l(6641);
                case 1439:
                    _l(6642);
                    set(_A1, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditCcy)));
                    _l(6643);
                    set(_A2, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitCcy)));
                    _l(6646);
                    // Once either CB currency is present, both cross pairings are enforced: CB
                    // credit currency with the contract debit currency, and CB debit currency with
                    // the contract credit currency. An empty CB currency compares unequal to a
                    // non-empty contract currency and raises its error.
                    if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditCcy)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitCcy)), "")))) {
                        stack.push(1442);
                        break;
                    }
                    _l(6647);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditCcy))))) {
                        stack.push(1440);
                        break;
                    }
                    _l(6648);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CbCreditCcy);
                    _l(6649);
                    getEB_SystemTables().setEtext("FT-FT.CB.DR.CCY.NOT.EQ.CONT.CR.CCY");
                    _l(6650);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6651);
                case 1440:
                    _l(6653);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitCcy))))) {
                        stack.push(1441);
                        break;
                    }
                    _l(6654);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CbDebitCcy);
                    _l(6655);
                    getEB_SystemTables().setEtext("FT-FT.CB.CR.CCY.NOT.EQ.CONT.DR.CCY");
                    _l(6656);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6657);
                case 1441:
                    _l(6658);
                case 1442:
                    _l(6660, 257);
                    break;
                case 1443:
                    _l(6665);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                        stack.push(1445);
                        break;
                    }
                    _l(6666);
                    // MapApiFields runs only for function "I" and only when R.NEW.LAST is empty.
                    if (!boolVal(op_equal(getEB_SystemTables().getDynArrayFromRNewLast(), ""))) {
                        stack.push(1444);
                        break;
                    }
                    _l(6667);
                    getFT_Contract().MapApiFields();
                    _l(6668);
                case 1444:
                    _l(6669);
                case 1445:
                    _l(6671, 257);
                    break;
                case 1446:
                    _l(6678);
                    // AV is cleared and AF points at SplitExposureDate, so errors raised before a
                    // position is chosen address the whole date field.
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_SplitExposureDate);
                    // This value is the upper bound for every split exposure date.
                    _l(6679);
                    set(_MaxForwardValue, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum)));
                    _l(6680);
                    set(_SplitExposureDate, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_SplitExposureDate)));
                    _l(6681);
                    set(_SplitExposureVal, getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixSplitExposure)));
                    _l(6682);
                    set(_SplitExposureAmt, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_SplitExposureAmt)));
                    _l(6683);
                    set(_CreditValueDate, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
                    _l(6684);
                    stack.push(1470);
                    break;
                case 1447:
                    _l(6686);
                    getEB_SystemTables().setEtext("FT.FC.EXPOSURE.DATE.INVALID.CR.ACCT.INT.OR.PL");
                    _l(6687);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6688, 257);
                    break;
                case 1448:
                    _l(6690);
                    stack.push(1451);
                    break;
                case 1449:
                    _l(6692);
                    getEB_SystemTables().setEtext("FT-TYPE.NOT.OPTED.SPLIT");
                    _l(6693);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6694, 257);
                    break;
                case 1450:
                    _l(6696);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_SplitExposureAmt);
                    _l(6697);
                    getEB_SystemTables().setEtext("FT-TYPE.NOT.OPTED.SPLIT");
                    _l(6698);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6699, 257);
                    break;
                case 1451:
                    // Reached only when the transaction type has not opted for split exposure. A
                    // date, with or without an amount, reports against SplitExposureDate, which is
                    // still in AF from label 1446. An amount alone reports against
                    // SplitExposureAmt.
                    if (boolVal(op_or(op_and(_SplitExposureDate, NOT(_SplitExposureAmt)), op_and(_SplitExposureDate, _SplitExposureAmt)))) {
                        _l(6691);
                        stack.push(1449);
                        break;
                    }
                    if (boolVal(op_and(_SplitExposureAmt, NOT(_SplitExposureDate)))) {
                        _l(6695);
                        stack.push(1450);
                        break;
                    }
                case 1452:
                    _l(6700);
                    stack.push(1471);
                    break;
                case 1453:
                    // COUNT of value marks plus one: a single amount gives 1, and "A" VM "B" gives
                    // 2.
                    _l(6702);
                    set(_TotSplitExpAmts, op_add(COUNT(_SplitExposureAmt, jAtVariable.VM), 1L));
                    _l(6703);
                    if (!_ForAccepted_(1, _TotSplitExpAmts, 1)) {
                        stack.push(1457);
                        break;
                    }
                    set(_ExpAmt, 1L);
                case 1454:
                    _l(6704);
                    getEB_SystemTables().setAv(_ExpAmt);
                    _l(6705);
                    // This branch is entered only when no exposure date is present at all, so the
                    // first value already lacks its date and the error is reported at AV 1. Every
                    // error exit here returns without looking at further values.
                    if (!boolVal(op_equal(get(_SplitExposureDate, Integer.valueOf(1), _ExpAmt, 0), ""))) {
                        stack.push(1455);
                        break;
                    }
                    _l(6706);
                    getEB_SystemTables().setEtext("FT-EXPOSURE.DATE.AND.AMOUNT.ASSOCIATED");
                    _l(6707);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6708, 257);
                    break;
                case 1455:
                    _l(6710);
                case 1456:
                    set(_ExpAmt, op_add(_ExpAmt, 1L));
                    _l(6708);
                    if (!_TestFor_(_ExpAmt, _TotSplitExpAmts, 1L)) {
                        stack.push(1457);
                        break;
                    }
                    stack.push(1454);
                    break;
                case 1457:
                    stack.push(1471);
                    break;
                case 1458:
                    _l(6712);
                    set(_TotSplitExpDates, op_add(COUNT(_SplitExposureDate, jAtVariable.VM), 1L));
                    _l(6713);
                    if (!_ForAccepted_(1, _TotSplitExpDates, 1)) {
                        stack.push(1468);
                        break;
                    }
                    set(_ExpDate, 1L);
                case 1459:
                    _l(6715);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_SplitExposureDate);
                    _l(6716);
                    getEB_Template().Dup();
                    _l(6717);
                    // Dup checks the whole SplitExposureDate field once on every pass. Any ETEXT
                    // it leaves ends the checks at once.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(1460);
                        break;
                    }
                    _l(6718, 257);
                    break;
                case 1460:
                    _l(6721);
                    // The first date beyond the maximum forward value date ends the checks, with
                    // AV at that position.
                    if (!boolVal(op_gt(get(_SplitExposureDate, Integer.valueOf(1), _ExpDate, 0), _MaxForwardValue))) {
                        stack.push(1461);
                        break;
                    }
                    _l(6722);
                    getEB_SystemTables().setAv(_ExpDate);
                    _l(6723);
                    getEB_SystemTables().setEtext("AC-EXP.DATE.GT.MAX.FWD.DATE");
                    _l(6724);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6725, 257);
                    break;
                case 1461:
                    // MINIMUM covers the whole date list and is recomputed on every pass, although
                    // the list does not change inside the loop.
                    _l(6729);
                    set(_MinExpDate, MINIMUM(_SplitExposureDate));
                    _l(6730);
                    stack.push(1463);
                    break;
                case 1462:
                    _l(6731);
                    stack.push(1464);
                    break;
                case 1463:
                    _l(6732);
                    switch (LOCATE(_MinExpDate, _SplitExposureDate, _ExpPos, 8)) {
                        case 0:
                            stack.push(1462);
                            break;
                        default:
                            stack.push(1464);
                            break;
                    }
                    break;
                case 1464:
                    _l(6733);
                    // Applies when CreditValueDate is before today: the earliest exposure date may
                    // not be earlier than CreditValueDate. The error goes to the position of that
                    // earliest date, found by the LOCATE above, not to the current loop value.
                    if (!boolVal(op_and(op_and(_CreditValueDate, op_lt(_CreditValueDate, getEB_SystemTables().getToday())), op_and(_MinExpDate, op_gt(_CreditValueDate, _MinExpDate))))) {
                        stack.push(1465);
                        break;
                    }
                    _l(6734);
                    getEB_SystemTables().setAv(_ExpPos);
                    _l(6735);
                    getEB_SystemTables().setEtext("FT-SPLIT.DATE.LATER.TO.CREDIT.VALUEDATE");
                    _l(6736);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6737, 257);
                    break;
                case 1465:
                    _l(6740);
                    // For a CreditValueDate of today or later, each exposure date must be today or
                    // later. An empty CreditValueDate skips both this check and the one above.
                    if (!boolVal(op_and(op_and(_CreditValueDate, op_ge(_CreditValueDate, getEB_SystemTables().getToday())), op_lt(get(_SplitExposureDate, Integer.valueOf(1), _ExpDate, 0), getEB_SystemTables().getToday())))) {
                        stack.push(1466);
                        break;
                    }
                    _l(6741);
                    getEB_SystemTables().setAv(_ExpDate);
                    _l(6742);
                    getEB_SystemTables().setEtext("FT.FC.DATE.CANT.BACKVALUED");
                    _l(6743);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6744, 257);
                    break;
                case 1466:
                    _l(6746);
                case 1467:
                    set(_ExpDate, op_add(_ExpDate, 1L));
                    _l(6744);
                    if (!_TestFor_(_ExpDate, _TotSplitExpDates, 1L)) {
                        stack.push(1468);
                        break;
                    }
                    stack.push(1459);
                    break;
                case 1468:
                    _l(6748);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ExposureDate)))) {
                        stack.push(1469);
                        break;
                    }
                    _l(6749);
                    // Reached only after every split date has passed, so the single ExposureDate
                    // is blanked and only the split dates remain.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ExposureDate, "");
                    _l(6750);
                case 1469:
                    stack.push(1471);
                    break;
                case 1470:
                    // The order of these tests matters. A non-numeric CreditAcctNo rejects any
                    // split input first, then a transaction type that has not opted in, then an
                    // amount without a date. Only an opted-in date list reaches the per-date
                    // checks, and input with neither date nor amount goes straight to the exit.
                    if (boolVal(op_and(op_or(_SplitExposureDate, _SplitExposureAmt), NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))))) {
                        _l(6685);
                        stack.push(1447);
                        break;
                    }
                    // _SplitExposureVal must be exactly "Y" for split input to be accepted.
                    if (boolVal(op_and(op_or(_SplitExposureDate, _SplitExposureAmt), op_ne(_SplitExposureVal, "Y")))) {
                        _l(6689);
                        stack.push(1448);
                        break;
                    }
                    if (boolVal(op_and(_SplitExposureAmt, NOT(_SplitExposureDate)))) {
                        _l(6701);
                        stack.push(1453);
                        break;
                    }
                    if (boolVal(op_and(_SplitExposureDate, op_equal(_SplitExposureVal, "Y")))) {
                        _l(6711);
                        stack.push(1458);
                        break;
                    }
                case 1471:
                    _l(6752);
                    _l(6753, 257);
                    break;
                case 1472:
                    // Reset on every call. The field keeps its value between calls, so without the
                    // reset a previous result would carry over.
                    _l(6764);
                    set(_includeInBkToBkInfo, 0L);
                    _l(6765);
                    set(_InBkToBkInfo, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBkToBkInfo)));
                    _l(6767);
                    stack.push(1490);
                    break;
                case 1473:
                    _l(6769);
                    stack.push(1475);
                    break;
                case 1474:
                    _l(6770);
                    set(_includeInBkToBkInfo, 1L);
                    stack.push(1476);
                    break;
                case 1475:
                    _l(6771);
                    // A 0 result from FINDSTR raises the flag. The next search still runs, and
                    // after the reset at label 1472 the flag is only ever raised, never lowered.
                    switch (FINDSTR("/INS/", _InBkToBkInfo, null, _POS, null, null, 8)) {
                        case 0:
                            stack.push(1474);
                            break;
                        default:
                            stack.push(1476);
                            break;
                    }
                    break;
                case 1476:
                    _l(6772);
                    stack.push(1478);
                    break;
                case 1477:
                    _l(6773);
                    set(_includeInBkToBkInfo, 1L);
                    stack.push(1479);
                    break;
                case 1478:
                    _l(6774);
                    switch (FINDSTR("/ACC/", _InBkToBkInfo, null, _POS, null, null, 8)) {
                        case 0:
                            stack.push(1477);
                            break;
                        default:
                            stack.push(1479);
                            break;
                    }
                    break;
                case 1479:
                    stack.push(1491);
                    break;
                case 1480:
                    _l(6776);
                    stack.push(1482);
                    break;
                case 1481:
                    _l(6777);
                    set(_includeInBkToBkInfo, 1L);
                    stack.push(1483);
                    break;
                case 1482:
                    _l(6778);
                    switch (FINDSTR("/INS/", _InBkToBkInfo, null, _POS, null, null, 8)) {
                        case 0:
                            stack.push(1481);
                            break;
                        default:
                            stack.push(1483);
                            break;
                    }
                    break;
                case 1483:
                    _l(6779);
                    stack.push(1485);
                    break;
                case 1484:
                    _l(6780);
                    set(_includeInBkToBkInfo, 1L);
                    stack.push(1486);
                    break;
                case 1485:
                    _l(6781);
                    switch (FINDSTR("/ACC/", _InBkToBkInfo, null, _POS, null, null, 8)) {
                        case 0:
                            stack.push(1484);
                            break;
                        default:
                            stack.push(1486);
                            break;
                    }
                    break;
                case 1486:
                    _l(6782);
                    stack.push(1488);
                    break;
                case 1487:
                    _l(6783);
                    set(_includeInBkToBkInfo, 1L);
                    stack.push(1489);
                    break;
                case 1488:
                    _l(6784);
                    switch (FINDSTR("/BNF/", _InBkToBkInfo, null, _POS, null, null, 8)) {
                        case 0:
                            stack.push(1487);
                            break;
                        default:
                            stack.push(1489);
                            break;
                    }
                    break;
                case 1489:
                    stack.push(1491);
                    break;
                case 1490:
                    // Pay type 103 counts the inward info when it contains /INS/ or /ACC/. Types
                    // 202, 203 and 205 also accept /BNF/. Any other type leaves the flag at 0, and
                    // _IN_LINES keeps the value the caller set.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)), Integer.valueOf(3), Integer.valueOf(3)), "103"))) {
                        _l(6768);
                        stack.push(1473);
                        break;
                    }
                    if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)), Integer.valueOf(3), Integer.valueOf(3)), op_cat("202", Character.valueOf(jAtVariable.VM)).concat("203").concat(jAtVariable.VM).concat("205")))) {
                        _l(6775);
                        stack.push(1480);
                        break;
                    }
                case 1491:
                    _l(6785);
                    _l(6787);
                    if (!boolVal(_includeInBkToBkInfo)) {
                        stack.push(1492);
                        break;
                    }
                    // Each value of InBkToBkInfo counts as one line toward the combined limit of
                    // six.
                    _l(6788);
                    set(_IN_LINES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InBkToBkInfo)), Character.valueOf(jAtVariable.VM)));
                    _l(6789);
                case 1492:
                    _l(6791, 257);
                    break;
                case 1493:
                    _l(6797);
                    stack.push(1506);
                    break;
                case 1494:
                    _l(6799);
                    if (!boolVal(_BROWSER_REQUEST)) {
                        stack.push(1496);
                        break;
                    }
                    _l(6800, 180);
                    stack.push(1495);
                    stack.push(1508);
                    break;
                case 1495:
                    stack.push(1499);
                    break;
                case 1496:
                    _l(6801);
                    _l(6802);
                    // Compares the field addressed by AF, as set by the caller, and any difference
                    // raises _CHANGE_IN_IBAN.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
                        stack.push(1497);
                        break;
                    }
                    // The change flags are only ever set to 1 in this block, so they must be
                    // cleared before it runs.
                    _l(6803);
                    set(_CHANGE_IN_IBAN, 1L);
                    _l(6804);
                case 1497:
                    _l(6806);
                    // The new value here is _ACCNO, not R.NEW. _FIELD_TO_CHECK names the field
                    // read from R.NEW.LAST.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(_FIELD_TO_CHECK), _ACCNO))) {
                        stack.push(1498);
                        break;
                    }
                    _l(6807);
                    set(_CHANGE_IN_ACCT, 1L);
                    _l(6808);
                case 1498:
                    _l(6809);
                case 1499:
                    stack.push(1507);
                    break;
                case 1500:
                    _l(6811);
                    if (!boolVal(_BROWSER_REQUEST)) {
                        stack.push(1502);
                        break;
                    }
                    _l(6812, 180);
                    stack.push(1501);
                    stack.push(1508);
                    break;
                case 1501:
                    stack.push(1505);
                    break;
                case 1502:
                    _l(6813);
                    _l(6814);
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
                        stack.push(1503);
                        break;
                    }
                    _l(6815);
                    set(_CHANGE_IN_IBAN, 1L);
                    _l(6816);
                case 1503:
                    _l(6818);
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(_FIELD_TO_CHECK), _ACCNO))) {
                        stack.push(1504);
                        break;
                    }
                    _l(6819);
                    set(_CHANGE_IN_ACCT, 1L);
                    _l(6820);
                case 1504:
                    _l(6821);
                case 1505:
                    stack.push(1507);
                    break;
                case 1506:
                    // A record with a RecordStatus is compared with R.NEW.LAST, and one without is
                    // compared with R.OLD. Browser requests use _CHANGED_FIELDS through label 1508
                    // instead.
                    if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)), ""))) {
                        _l(6798);
                        stack.push(1494);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)), ""))) {
                        _l(6810);
                        stack.push(1500);
                        break;
                    }
                case 1507:
                    _l(6822);
                    _l(6824, 257);
                    break;
                case 1508:
                    _l(6831);
                    stack.push(1510);
                    break;
                case 1509:
                    _l(6832);
                    set(_CHANGE_IN_IBAN, 1L);
                    stack.push(1511);
                    break;
                case 1510:
                    _l(6833);
                    // A 0 result from LOCATE marks the IBAN field as changed. The account field is
                    // looked up next in either case.
                    switch (LOCATE(_LOCATE_IBAN_FIELD, _CHANGED_FIELDS, _POS, 8)) {
                        case 0:
                            stack.push(1509);
                            break;
                        default:
                            stack.push(1511);
                            break;
                    }
                    break;
                case 1511:
                    _l(6835);
                    stack.push(1513);
                    break;
                case 1512:
                    _l(6836);
                    set(_CHANGE_IN_ACCT, 1L);
                    stack.push(1514);
                    break;
                case 1513:
                    _l(6837);
                    switch (LOCATE(_LOCATE_ACCT_FIELD, _CHANGED_FIELDS, _POS, 8)) {
                        case 0:
                            stack.push(1512);
                            break;
                        default:
                            stack.push(1514);
                            break;
                    }
                    break;
                case 1514:
                    _l(6839);
                    // When a browser request on a record with a RecordStatus lists neither field
                    // as changed, a difference between R.OLD and R.NEW at AF still sets
                    // _CHANGE_IN_ACCT, not the IBAN flag.
                    if (!boolVal(op_and(op_and(NOT(_CHANGE_IN_IBAN), NOT(_CHANGE_IN_ACCT)), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)), "")))) {
                        stack.push(1516);
                        break;
                    }
                    _l(6840);
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
                        stack.push(1515);
                        break;
                    }
                    _l(6841);
                    set(_CHANGE_IN_ACCT, 1L);
                    _l(6842);
                case 1515:
                    _l(6843);
                case 1516:
                    _l(6845, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost call has returned, so the routine ends here.
            if (stack.empty()) {
                return null;
            }
            resumeEntry = stack.peek();
            stack.pop();
        } while (resumeEntry >= 1381 && resumeEntry < 1517);
        // A label outside this range is run by another code block. Putting it back lets the
        // dispatcher that called this method run it.
        if (resumeEntry < 1381 || resumeEntry >= 1517) {
            stack.push(resumeEntry);
        }
        return null;
    }
    /**
     * Starts true, so the first init() calls create(). reset() runs only once this flag has been
     * cleared.
     */
    boolean _NeedInitialise_ = true;
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached runtime is reused per session, and init runs only for a new instance.
		jRunTime runtime = session.getRuntimeCache("FT_CROSSVAL_cl");
		if (runtime==null)
		{
			runtime = new FT_CROSSVAL_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(FT_CROSSVAL_cl runtime)
	{
		// Only skip re-initialising when the session cache accepted this instance.
		if (session.setRuntimeCache("FT_CROSSVAL_cl",runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object ... args)
	{
		if (args.length!=3)
			throw new RuntimeException("Wrong number of arguments : FT.CROSSVAL has 3 arguments ");
		do
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch(NeedRestartException needRestart)
			{
				// On a restart request, the restart is reported with the current arguments, the
				// flag is cleared and state is rebuilt. The loop then retries with the original
				// args.
				invokeRestart("FT_CROSSVAL_cl", false,new jVar[] { _CURR_NO, _CR_NOSTRO_ACCT, _DR_NOSTRO_ACCT});
				super.setNeedRestart(false);
				create();					
			}
		}
		while(true);
	}
	public jVar invoke(Object CURR_NO, Object CR_NOSTRO_ACCT, Object DR_NOSTRO_ACCT)
	{
		
		_CURR_NO = toVarNoCache(CURR_NO);
		_CR_NOSTRO_ACCT = toVarNoCache(CR_NOSTRO_ACCT);
		_DR_NOSTRO_ACCT = toVarNoCache(DR_NOSTRO_ACCT);
		// The routine may change session precision, so it is restored on the normal return path.
		int __Previous_Precision = session.getPrecision();
		invokeStart("FT_CROSSVAL_cl", false,new jVar[] { _CURR_NO, _CR_NOSTRO_ACCT, _DR_NOSTRO_ACCT});
		jStack stack = new jStack();
		jVar ret_code = null;
		// Block 0 always runs first, so ret_code holds the value of the last block called.
		stack.push(0);
		while (!stack.empty()){
			int codeblocIndex = stack.peek();
			// Each block index must fall in 0..1516. Any other value matches no range and leaves
			// the stack unchanged, so the loop would not end. The loop stops only when the blocks
			// empty the stack.
			if (codeblocIndex>=0 && codeblocIndex<262) ret_code =codeblock0(stack);
			if (codeblocIndex>=262 && codeblocIndex<536) ret_code =codeblock1(stack);
			if (codeblocIndex>=536 && codeblocIndex<805) ret_code =codeblock2(stack);
			if (codeblocIndex>=805 && codeblocIndex<1056) ret_code =codeblock3(stack);
			if (codeblocIndex>=1056 && codeblocIndex<1381) ret_code =codeblock4(stack);
			if (codeblocIndex>=1381 && codeblocIndex<1517) ret_code =codeblock5(stack);
		}
		release();
		invokeStop("FT_CROSSVAL_cl", false,new jVar[] { _CURR_NO, _CR_NOSTRO_ACCT, _DR_NOSTRO_ACCT});
		session.setPrecision(__Previous_Precision);
		stack(this);
		return ret_code;
	}
	public String getBASICName() 
	{
		return "FT.CROSSVAL";
	}
	public static String getBASICNameStatic() 
	{
		return "FT.CROSSVAL";
	}
	public int getNbLines()
	{
		return 4099;
	}
	public static int getNbLinesStatic()
	{
		return 4099;
	}

	/**
	 * This stays null until getVarList first runs and then holds the 404-entry array it built. The
	 * field is package-visible and not final, so code in the same package can set it back to null,
	 * and the next call then builds a fresh array.
	 */
	String[] _varList_=null;

	// Builds the list of variable names on first use and returns the cached array.
	public String[] getVarList(){
		// The array is filled only while the field is still null, which is on the first call.
		// Later calls skip straight to the return.
		if(_varList_==null){
			// The length 404 is one past the last index written below, which is 403. Adding a name
			// means raising this number too, or the new store throws
			// ArrayIndexOutOfBoundsException on the first call.
			_varList_=new String[404];
			// Each entry is a variable name with "(jVar)" appended, so index 0 holds "A1(jVar)".
			// Both operands are string literals, so Java folds each concatenation into a single
			// constant at compile time and builds no strings at run time.
			_varList_[0]="A1"+"(jVar)";
			_varList_[1]="A2"+"(jVar)";
			_varList_[2]="AA.INSTALLED"+"(jVar)";
			_varList_[3]="ABBREV"+"(jVar)";
			_varList_[4]="AC.CATEGORY"+"(jVar)";
			_varList_[5]="AC.CUSTOMER"+"(jVar)";
			_varList_[6]="AC.ERR"+"(jVar)";
			_varList_[7]="AC.READ.ERROR"+"(jVar)";
			_varList_[8]="ACC.CCY"+"(jVar)";
			_varList_[9]="ACCNO"+"(jVar)";
			_varList_[10]="ACCREC"+"(jVar)";
			_varList_[11]="ACCT"+"(jVar)";
			_varList_[12]="ACCT.CATEG"+"(jVar)";
			_varList_[13]="ACCT.COMPANY"+"(jVar)";
			_varList_[14]="ACCT.CREDIT"+"(jVar)";
			_varList_[15]="ACCT.INTERNAL"+"(jVar)";
			_varList_[16]="ACCT.NO"+"(jVar)";
			_varList_[17]="ACCT.WITH.BANK.CTRY"+"(jVar)";
			_varList_[18]="ACT.COMPANY"+"(jVar)";
			_varList_[19]="AF.ACC"+"(jVar)";
			_varList_[20]="AF.CNT"+"(jVar)";
			_varList_[21]="AF.IN"+"(jVar)";
			_varList_[22]="AF.SW"+"(jVar)";
			_varList_[23]="AF1"+"(jVar)";
			_varList_[24]="AFS.POS"+"(jVar)";
			_varList_[25]="AFS.TO.CHECK"+"(jVar)";
			_varList_[26]="AGREE.NO"+"(jVar)";
			_varList_[27]="ALL.SWIFT.IDS"+"(jVar)";
			_varList_[28]="ALT.ACCT.ERR"+"(jVar)";
			// Names are kept in ordinal character order, which puts every uppercase letter before
			// every lowercase one. That is why "BackValMax" follows "BUY.LEG": 'a' sorts after
			// 'U'. Inserting a new name in its place in this order shifts the index of every entry
			// after it.
			_varList_[29]="APPL"+"(jVar)";
			_varList_[30]="AUTO.PROCESSING.IND.VAL"+"(jVar)";
			_varList_[31]="AV.CNT"+"(jVar)";
			_varList_[32]="AV.IND"+"(jVar)";
			_varList_[33]="BC.CODE"+"(jVar)";
			_varList_[34]="BEN.ADDR.CNT"+"(jVar)";
			_varList_[35]="BEN.NAME.CNT"+"(jVar)";
			_varList_[36]="BEN.TOWN.CNT"+"(jVar)";
			_varList_[37]="BIC.ADDR"+"(jVar)";
			_varList_[38]="BIC.IBAN.BEN"+"(jVar)";
			_varList_[39]="BIC.REC.ID"+"(jVar)";
			_varList_[40]="BK.TO.BK"+"(jVar)";
			_varList_[41]="BROWSER.REQUEST"+"(jVar)";
			_varList_[42]="BUY.LEG"+"(jVar)";
			_varList_[43]="BackValMax"+"(jVar)";
			_varList_[44]="CALCULATED.VALUES"+"(jVar)";
			_varList_[45]="CALL.APPL"+"(jVar)";
			_varList_[46]="CB.ACCT"+"(jVar)";
			_varList_[47]="CB.COUNTRY"+"(jVar)";
			_varList_[48]="CB.CR.ACT.REC"+"(jVar)";
			_varList_[49]="CB.CR.CCY"+"(jVar)";
			_varList_[50]="CB.CUST"+"(jVar)";
			_varList_[51]="CB.DBT.ACT.REC"+"(jVar)";
			_varList_[52]="CB.DBT.CCY"+"(jVar)";
			_varList_[53]="CB.REGION"+"(jVar)";
			_varList_[54]="CCY.LIST"+"(jVar)";
			_varList_[55]="CHANGE.IN.ACCT"+"(jVar)";
			_varList_[56]="CHANGE.IN.IBAN"+"(jVar)";
			_varList_[57]="CHANGED.FIELDS"+"(jVar)";
			_varList_[58]="CHARGE.ACCT.NO"+"(jVar)";
			_varList_[59]="CHG.ACC.ERR"+"(jVar)";
			_varList_[60]="CHG.ACCT.NO"+"(jVar)";
			_varList_[61]="CHK.ID"+"(jVar)";
			_varList_[62]="CHK.ID2"+"(jVar)";
			_varList_[63]="CHK.TODAY.DAT"+"(jVar)";
			_varList_[64]="CHQ.TYPE"+"(jVar)";
			_varList_[65]="CHRG.OR.COMM.FIELD"+"(jVar)";
			_varList_[66]="CNT.CHARGE.TYPE"+"(jVar)";
			_varList_[67]="CNT.COMMISSION.TYPE"+"(jVar)";
			_varList_[68]="CNTR"+"(jVar)";
			_varList_[69]="CNTR1"+"(jVar)";
			_varList_[70]="CODE"+"(jVar)";
			_varList_[71]="COMI.VAL"+"(jVar)";
			_varList_[72]="CONTRACT.ID"+"(jVar)";
			_varList_[73]="COUNT.CCY"+"(jVar)";
			_varList_[74]="COUNT.CR"+"(jVar)";
			_varList_[75]="COUNT.REGN"+"(jVar)";
			_varList_[76]="CQ.INSTALLED"+"(jVar)";
			_varList_[77]="CR.ACCT"+"(jVar)";
			_varList_[78]="CR.ACCT.NO"+"(jVar)";
			_varList_[79]="CR.ACCT.REC"+"(jVar)";
			_varList_[80]="CR.ACT.STATUS"+"(jVar)";
			_varList_[81]="CR.ARR.ID"+"(jVar)";
			_varList_[82]="CR.ARRANGEMENT.ID"+"(jVar)";
			_varList_[83]="CR.BATCH"+"(jVar)";
			_varList_[84]="CR.CCY"+"(jVar)";
			_varList_[85]="CR.CONT"+"(jVar)";
			_varList_[86]="CR.CUST.CTRY.CODE"+"(jVar)";
			_varList_[87]="CR.ER"+"(jVar)";
			_varList_[88]="CR.FOUND"+"(jVar)";
			_varList_[89]="CR.NOSTRO.ACCT"+"(jVar)";
			_varList_[90]="CR.VOSTRO"+"(jVar)";
			_varList_[91]="CR.VOSTRO.ACCT"+"(jVar)";
			_varList_[92]="CRDT.ACCT.NO"+"(jVar)";
			_varList_[93]="CRED.ACCT.NO"+"(jVar)";
			_varList_[94]="CRED.ACCT.REC"+"(jVar)";
			_varList_[95]="CREDIT.ACC"+"(jVar)";
			_varList_[96]="CREDIT.ACCOUNT.CATEG"+"(jVar)";
			_varList_[97]="CREDIT.APPL.DEFAULT"+"(jVar)";
			_varList_[98]="CREDIT.CATEG"+"(jVar)";
			_varList_[99]="CURR.BK.OUT"+"(jVar)";
			_varList_[100]="CURR.NO"+"(jVar)";
			_varList_[101]="CURR.NO.VAL"+"(jVar)";
			_varList_[102]="CURRENT.COMPANY"+"(jVar)";
			_varList_[103]="CUS.BIC.ADDR"+"(jVar)";
			_varList_[104]="CUS.ID"+"(jVar)";
			_varList_[105]="CUST.RESIDENCE"+"(jVar)";
			_varList_[106]="CUSTOMER"+"(jVar)";
			_varList_[107]="CUSTOMER.ID"+"(jVar)";
			_varList_[108]="CreditValueDate"+"(jVar)";
			_varList_[109]="DATE.CNT"+"(jVar)";
			_varList_[110]="DATE.START.POS"+"(jVar)";
			_varList_[111]="DAYTYPE"+"(jVar)";
			_varList_[112]="DB.ACCT"+"(jVar)";
			_varList_[113]="DB.ACCT.NO"+"(jVar)";
			_varList_[114]="DB.TXN.CODE"+"(jVar)";
			_varList_[115]="DE.CUST.ID"+"(jVar)";
			_varList_[116]="DE.MSG.103.NETT"+"(jVar)";
			_varList_[117]="DE.MSG.202.NETT"+"(jVar)";
			_varList_[118]="DEB.ACCT.REC"+"(jVar)";
			_varList_[119]="DEBIT.ACCOUNT.CATEG"+"(jVar)";
			_varList_[120]="DEBT.ACCT.NO"+"(jVar)";
			_varList_[121]="DELIVERY.ADDR"+"(jVar)";
			_varList_[122]="DEPT.CODE"+"(jVar)";
			_varList_[123]="DR.ACCT.REC"+"(jVar)";
			_varList_[124]="DR.ACT.STATUS"+"(jVar)";
			_varList_[125]="DR.ARR.ID"+"(jVar)";
			_varList_[126]="DR.ARRANGEMENT.ID"+"(jVar)";
			_varList_[127]="DR.BATCH"+"(jVar)";
			_varList_[128]="DR.CCY"+"(jVar)";
			_varList_[129]="DR.CONT"+"(jVar)";
			_varList_[130]="DR.CUSTOMER"+"(jVar)";
			_varList_[131]="DR.NOSTRO.ACCT"+"(jVar)";
			_varList_[132]="DR.VOSTRO.ACCT"+"(jVar)";
			_varList_[133]="EACH.FM"+"(jVar)";
			_varList_[134]="EACH.MV"+"(jVar)";
			_varList_[135]="EACH.SM"+"(jVar)";
			_varList_[136]="EFF.DATE"+"(jVar)";
			_varList_[137]="EIBAN"+"(jVar)";
			_varList_[138]="ER"+"(jVar)";
			_varList_[139]="ER.FLAG"+"(jVar)";
			_varList_[140]="ER1"+"(jVar)";
			_varList_[141]="ERR.VAL"+"(jVar)";
			_varList_[142]="ERR1"+"(jVar)";
			_varList_[143]="ERROR.MSG"+"(jVar)";
			// "$" sorts before all letters, so "FT$TEXT" comes ahead of "FTLC$SYSTEM.VAL" and
			// "FTTRAN.TYPE".
			_varList_[144]="ERRORCODE"+"(jVar)";
			_varList_[145]="ErrMsg"+"(jVar)";
			_varList_[146]="ExpAmt"+"(jVar)";
			_varList_[147]="ExpDate"+"(jVar)";
			_varList_[148]="ExpPos"+"(jVar)";
			_varList_[149]="F.ACCOUNT.LOC"+"(jVar)";
			_varList_[150]="F.BIC.IBAN.PLUS"+"(jVar)";
			_varList_[151]="F.FT"+"(jVar)";
			_varList_[152]="F.FT.APPL.DEF"+"(jVar)";
			_varList_[153]="F.FT.NAME"+"(jVar)";
			_varList_[154]="F.IBAN.PLUS"+"(jVar)";
			_varList_[155]="FIELD.TO.CHECK"+"(jVar)";
			_varList_[156]="FIELD.VAL"+"(jVar)";
			_varList_[157]="FOUND.AM"+"(jVar)";
			_varList_[158]="FT$TEXT"+"(jVar)";
			_varList_[159]="FTLC$SYSTEM.VAL"+"(jVar)";
			_varList_[160]="FTTRAN.TYPE"+"(jVar)";
			_varList_[161]="FV.FT.APPL.DEFAULT"+"(jVar)";
			_varList_[162]="FXCRSS.ERROR"+"(jVar)";
			_varList_[163]="FwdValMax"+"(jVar)";
			_varList_[164]="G$SAVE.COMI"+"(jVar)";
			_varList_[165]="GREE.NO"+"(jVar)";
			_varList_[166]="HOUR"+"(jVar)";
			_varList_[167]="I"+"(jVar)";
			_varList_[168]="IB.ACCT"+"(jVar)";
			_varList_[169]="IB.COUNTRY"+"(jVar)";
			_varList_[170]="IB.CUST"+"(jVar)";
			_varList_[171]="IB.REGION"+"(jVar)";
			_varList_[172]="IBAN"+"(jVar)";
			_varList_[173]="IBAN.BEN.CTRY.CODE"+"(jVar)";
			_varList_[174]="IBAN.ID"+"(jVar)";
			_varList_[175]="IBAN.PLUS.ID"+"(jVar)";
			_varList_[176]="IBAN.PLUS.READ.ERR"+"(jVar)";
			_varList_[177]="ID.LEN"+"(jVar)";
			_varList_[178]="IN.ACCT.NO"+"(jVar)";
			_varList_[179]="IN.AGENT"+"(jVar)";
			_varList_[180]="IN.APP"+"(jVar)";
			_varList_[181]="IN.CCY"+"(jVar)";
			_varList_[182]="IN.CUST"+"(jVar)";
			_varList_[183]="IN.DETAILS"+"(jVar)";
			_varList_[184]="IN.LINES"+"(jVar)";
			_varList_[185]="IN.PRD.INSTALLED"+"(jVar)";
			_varList_[186]="IN.SWFT.VAL"+"(jVar)";
			_varList_[187]="IND"+"(jVar)";
			_varList_[188]="INSTALLED"+"(jVar)";
			_varList_[189]="INT.ER"+"(jVar)";
			_varList_[190]="INT.ERR"+"(jVar)";
			_varList_[191]="INV.TXN.TYPES"+"(jVar)";
			_varList_[192]="InBkToBkInfo"+"(jVar)";
			_varList_[193]="Installed17"+"(jVar)";
			_varList_[194]="J"+"(jVar)";
			_varList_[195]="LINE.MAX"+"(jVar)";
			_varList_[196]="LOCATE.ACCT.FIELD"+"(jVar)";
			_varList_[197]="LOCATE.IBAN.FIELD"+"(jVar)";
			_varList_[198]="MASTER.APPL.DEFAULT"+"(jVar)";
			_varList_[199]="MASTER.APPL.PROV.RATE"+"(jVar)";
			_varList_[200]="MASTER.CATEG"+"(jVar)";
			_varList_[201]="MESSAGE.IND"+"(jVar)";
			_varList_[202]="MESSAGE.LIST.VAL"+"(jVar)";
			_varList_[203]="MESSAGE.TYPE"+"(jVar)";
			_varList_[204]="MIN"+"(jVar)";
			_varList_[205]="MPOS1"+"(jVar)";
			_varList_[206]="MSG.CCY.CHK"+"(jVar)";
			_varList_[207]="MSG.CHK.CNT"+"(jVar)";
			_varList_[208]="MSG.COUNT"+"(jVar)";
			_varList_[209]="MSG.CR.CUST"+"(jVar)";
			_varList_[210]="MSG.LOCAL"+"(jVar)";
			_varList_[211]="MSG.LOCAL.LIST"+"(jVar)";
			_varList_[212]="MSG.MV"+"(jVar)";
			_varList_[213]="MSG.REC"+"(jVar)";
			_varList_[214]="MSG.TYPE"+"(jVar)";
			_varList_[215]="MT102.NET.ERROR"+"(jVar)";
			_varList_[216]="MT103.CHECK"+"(jVar)";
			_varList_[217]="MT103.POS"+"(jVar)";
			_varList_[218]="MT103.RECEIVER"+"(jVar)";
			_varList_[219]="MT202.CHECK"+"(jVar)";
			_varList_[220]="MT202.POS"+"(jVar)";
			_varList_[221]="MT202.RECEIVER"+"(jVar)";
			_varList_[222]="MT203.NET.ERROR"+"(jVar)";
			_varList_[223]="MaxForwardValue"+"(jVar)";
			_varList_[224]="MinExpDate"+"(jVar)";
			_varList_[225]="N1"+"(jVar)";
			_varList_[226]="NCNT"+"(jVar)";
			_varList_[227]="NET.ERROR"+"(jVar)";
			_varList_[228]="NET.MSG.REC"+"(jVar)";
			_varList_[229]="NET.MSG.TYPE"+"(jVar)";
			_varList_[230]="NO.COMM.CHG"+"(jVar)";
			_varList_[231]="NO.COMM.CHG.REP"+"(jVar)";
			_varList_[232]="NO.INT.MV"+"(jVar)";
			_varList_[233]="NO.LINES"+"(jVar)";
			_varList_[234]="NO.MV"+"(jVar)";
			_varList_[235]="NO.OF.FM"+"(jVar)";
			_varList_[236]="NO.OF.MSG"+"(jVar)";
			_varList_[237]="NO.OF.MV"+"(jVar)";
			_varList_[238]="NO.OF.MVS"+"(jVar)";
			_varList_[239]="NO.OF.TIME"+"(jVar)";
			_varList_[240]="NO.OF.VM"+"(jVar)";
			_varList_[241]="NO.OUT"+"(jVar)";
			_varList_[242]="NOS.ACC.ERR"+"(jVar)";
			_varList_[243]="NOS.ACC.ID"+"(jVar)";
			_varList_[244]="NOSTRO.202"+"(jVar)";
			_varList_[245]="NOT.AGENT.BIC"+"(jVar)";
			_varList_[246]="NSM.LINES"+"(jVar)";
			_varList_[247]="OPT.CODE"+"(jVar)";
			_varList_[248]="ORIG.CR"+"(jVar)";
			_varList_[249]="OT.ACCT.CHECK"+"(jVar)";
			_varList_[250]="PARENT.COMPANY"+"(jVar)";
			_varList_[251]="POP.DETAILS"+"(jVar)";
			_varList_[252]="POS"+"(jVar)";
			_varList_[253]="PROCESS.DATE"+"(jVar)";
			_varList_[254]="PRODUCE.102"+"(jVar)";
			_varList_[255]="PRODUCE.203"+"(jVar)";
			_varList_[256]="PRODUCE.MT103.VAL"+"(jVar)";
			_varList_[257]="PRODUCE.MT202"+"(jVar)";
			_varList_[258]="R.ACC"+"(jVar)";
			_varList_[259]="R.ACCT"+"(jVar)";
			_varList_[260]="R.ACCT.COMP"+"(jVar)";
			_varList_[261]="R.AGENCY.REC"+"(jVar)";
			_varList_[262]="R.ALT.ACCT"+"(jVar)";
			_varList_[263]="R.APPL.DEF"+"(jVar)";
			_varList_[264]="R.APPL.PARM.ID"+"(jVar)";
			_varList_[265]="R.APPLICATION.DEFAULT.SIZE"+"(jVar)";
			_varList_[266]="R.CHG.ACC"+"(jVar)";
			_varList_[267]="R.CONTRACT"+"(jVar)";
			_varList_[268]="R.COUNTRY"+"(jVar)";
			_varList_[269]="R.CR.ACC.REC"+"(jVar)";
			_varList_[270]="R.CREDIT.ACCT.LAST"+"(jVar)";
			_varList_[271]="R.DE.BIC"+"(jVar)";
			_varList_[272]="R.DE.PARM"+"(jVar)";
			_varList_[273]="R.DEBIT.ACCT.LAST"+"(jVar)";
			_varList_[274]="R.DR.CHARGE.ACCOUNT.REC"+"(jVar)";
			_varList_[275]="R.DR.CHARGE.ACCOUNT.SIZE"+"(jVar)";
			_varList_[276]="R.FT.TXN.TYPE"+"(jVar)";
			_varList_[277]="R.IBAN.PLUS"+"(jVar)";
			_varList_[278]="R.NEG.DEAL"+"(jVar)";
			_varList_[279]="R.NET.AGREE"+"(jVar)";
			_varList_[280]="R.NEW.TEMP"+"(jVar)";
			_varList_[281]="R.NOS.ACC"+"(jVar)";
			_varList_[282]="R.REC"+"(jVar)";
			_varList_[283]="R.SWIFT.CODE.WORDS"+"(jVar)";
			_varList_[284]="R.TXN.TYPE.REC"+"(jVar)";
			_varList_[285]="R.TXN.TYPE.SIZE"+"(jVar)";
			_varList_[286]="RB.COUNTRY"+"(jVar)";
			_varList_[287]="RB.NOSTRO"+"(jVar)";
			_varList_[288]="RB.SWIFT"+"(jVar)";
			_varList_[289]="RB.TEST.SIG"+"(jVar)";
			_varList_[290]="RB.VOSTRO"+"(jVar)";
			_varList_[291]="READ.CR.ER"+"(jVar)";
			_varList_[292]="READ.CR.ERR"+"(jVar)";
			_varList_[293]="READ.DR.ERR"+"(jVar)";
			_varList_[294]="READ.ERROR"+"(jVar)";
			_varList_[295]="REC.BANK.ADDR"+"(jVar)";
			_varList_[296]="REC.ID"+"(jVar)";
			_varList_[297]="RECEIVER.COUNTRY"+"(jVar)";
			_varList_[298]="RECEIVER.CTRY.CODE"+"(jVar)";
			_varList_[299]="REGION"+"(jVar)";
			_varList_[300]="RESERVED1"+"(jVar)";
			_varList_[301]="RESERVED2"+"(jVar)";
			_varList_[302]="RESTRICTED"+"(jVar)";
			_varList_[303]="RET.CODE"+"(jVar)";
			_varList_[304]="RET.ERR"+"(jVar)";
			_varList_[305]="RETURN.CODE"+"(jVar)";
			_varList_[306]="RTN.MSG"+"(jVar)";
			_varList_[307]="RULE.PARAM"+"(jVar)";
			_varList_[308]="RULE.VALUE"+"(jVar)";
			_varList_[309]="Refdataitem"+"(jVar)";
			_varList_[310]="Refdatavalue"+"(jVar)";
			_varList_[311]="Referr"+"(jVar)";
			_varList_[312]="Reserve"+"(jVar)";
			_varList_[313]="Reserve1"+"(jVar)";
			_varList_[314]="Reserve2"+"(jVar)";
			_varList_[315]="Reserved1"+"(jVar)";
			_varList_[316]="Reserved2"+"(jVar)";
			_varList_[317]="Reserved3"+"(jVar)";
			_varList_[318]="Reserved4"+"(jVar)";
			_varList_[319]="RetIban"+"(jVar)";
			_varList_[320]="SAVE.AF"+"(jVar)";
			_varList_[321]="SAVE.BIC.REC.ID"+"(jVar)";
			_varList_[322]="SAVE.COMI"+"(jVar)";
			_varList_[323]="SAVE.MSG.LIST"+"(jVar)";
			_varList_[324]="SEC.FIELD"+"(jVar)";
			_varList_[325]="SECOND.SLASH"+"(jVar)";
			_varList_[326]="SELF"+"(jVar)";
			_varList_[327]="SELL.LEG"+"(jVar)";
			_varList_[328]="SEND.PARTY"+"(jVar)";
			_varList_[329]="SEND.REC.EU.CTRY"+"(jVar)";
			_varList_[330]="SENDER.COUNTRY"+"(jVar)";
			_varList_[331]="SENDER.CTRY.CODE"+"(jVar)";
			_varList_[332]="SETTLEMENT.ACCOUNT"+"(jVar)";
			_varList_[333]="SM.CNT"+"(jVar)";
			_varList_[334]="ST.CNT"+"(jVar)";
			_varList_[335]="STORE.ADDR"+"(jVar)";
			_varList_[336]="SUB.DIV.CODE"+"(jVar)";
			_varList_[337]="SW.ADDR.INDICATOR"+"(jVar)";
			_varList_[338]="SW.BIC.REC.ID"+"(jVar)";
			_varList_[339]="SW.POS"+"(jVar)";
			_varList_[340]="SWIFT.2000.COUNTRIES"+"(jVar)";
			_varList_[341]="SWIFT.ADD.COUNTRY"+"(jVar)";
			_varList_[342]="SWIFT.CODE"+"(jVar)";
			_varList_[343]="SWIFT.CUST.NO"+"(jVar)";
			_varList_[344]="SWIFT.ERR"+"(jVar)";
			_varList_[345]="SWIFT.ID"+"(jVar)";
			_varList_[346]="SWIFT.RELEASE"+"(jVar)";
			_varList_[347]="SplitExposureAmt"+"(jVar)";
			_varList_[348]="SplitExposureDate"+"(jVar)";
			_varList_[349]="SplitExposureVal"+"(jVar)";
			_varList_[350]="T1"+"(jVar)";
			_varList_[351]="TAG.57.PRESENT"+"(jVar)";
			_varList_[352]="TEST.DATA"+"(jVar)";
			_varList_[353]="TIME.SV"+"(jVar)";
			_varList_[354]="TOT.MSG.DATES"+"(jVar)";
			_varList_[355]="TRAN.TYPE"+"(jVar)";
			_varList_[356]="TRANS.ID"+"(jVar)";
			_varList_[357]="TRANS.TYPE"+"(jVar)";
			_varList_[358]="TXN.BC.TYPES"+"(jVar)";
			_varList_[359]="TXN.TYPE"+"(jVar)";
			_varList_[360]="TotSplitExpAmts"+"(jVar)";
			_varList_[361]="TotSplitExpDates"+"(jVar)";
			_varList_[362]="UxpBrowser"+"(jVar)";
			_varList_[363]="V$RESET"+"(jVar)";
			_varList_[364]="V.ERR"+"(jVar)";
			_varList_[365]="VAL.IBAN"+"(jVar)";
			_varList_[366]="VAL.ORD.CODE.MSG"+"(jVar)";
			_varList_[367]="VAL.TYPE"+"(jVar)";
			_varList_[368]="VALID.BEN.TXN.TYPES"+"(jVar)";
			_varList_[369]="VALID.BIC.IN.SYS"+"(jVar)";
			_varList_[370]="VALID.TRAN.TYPES"+"(jVar)";
			_varList_[371]="VALID.TXN.TYPES"+"(jVar)";
			_varList_[372]="VALIDATION.TYPE"+"(jVar)";
			_varList_[373]="X"+"(jVar)";
			_varList_[374]="Y"+"(jVar)";
			// From here to the end, all names begin with a lowercase letter. They come last
			// because lowercase letters sort after uppercase ones.
			_varList_[375]="Y.ERR"+"(jVar)";
			_varList_[376]="Y.LENGTH"+"(jVar)";
			_varList_[377]="Y.TIME.IND"+"(jVar)";
			_varList_[378]="YAF"+"(jVar)";
			_varList_[379]="YCAT"+"(jVar)";
			_varList_[380]="YCOUNT"+"(jVar)";
			_varList_[381]="YERR"+"(jVar)";
			_varList_[382]="YEXRATE"+"(jVar)";
			_varList_[383]="YF"+"(jVar)";
			_varList_[384]="YNEGOTIATED.DEAL.KEY"+"(jVar)";
			_varList_[385]="YRETURN"+"(jVar)";
			_varList_[386]="YRTN"+"(jVar)";
			_varList_[387]="YV"+"(jVar)";
			_varList_[388]="YVER.AUTO"+"(jVar)";
			_varList_[389]="address"+"(jVar)";
			_varList_[390]="benCustomer"+"(jVar)";
			_varList_[391]="benName"+"(jVar)";
			_varList_[392]="categIntRec"+"(jVar)";
			_varList_[393]="customerAccountOfficer"+"(jVar)";
			_varList_[394]="customerKey"+"(jVar)";
			_varList_[395]="customerProfile"+"(jVar)";
			_varList_[396]="errorText"+"(jVar)";
			_varList_[397]="exists"+"(jVar)";
			_varList_[398]="includeInBkToBkInfo"+"(jVar)";
			_varList_[399]="intAcctMod"+"(jVar)";
			_varList_[400]="keyDetails"+"(jVar)";
			_varList_[401]="lenCus"+"(jVar)";
			_varList_[402]="lineCnt"+"(jVar)";
			_varList_[403]="tmp"+"(jVar)";
		}
		// After the first call, every call returns this same array object rather than a copy. A
		// change a caller makes to one of its elements therefore shows up in every later result.
		return _varList_;
	}

    /**
     * Component references stay null until their getter first runs. After that, the resolved
     * object is kept here, so later calls skip the session cache.
     */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_AC_PaymentNetting_21_cl AC_PaymentNetting = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_EB_API_9_cl EB_API = null;
    public component_DE_API_9_cl DE_API = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_IN_Config_14_cl IN_Config = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_AU_API_9_cl AU_API = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Iris_12_cl EB_Iris = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Returns a field's value as a string, or "N/A" when the field is missing, unreadable or of an
     * unhandled type. The name may carry a type suffix. For example, "AMOUNT(long)" gives start 6,
     * type "long" and name "AMOUNT". The format returned here follows the field's declared Java
     * type, not the suffix.
     */
    public String getVarValue(String name) {
        Class c;
        Field d = null;
        String type = "jVar";

        // The parsing assumes the suffix ends the name with ")". The last character is always cut
        // off, so "A(bc" gives type "b" and name "A". A "(" at index 0 leaves the name whole. A
        // name ending in "(" throws StringIndexOutOfBoundsException, and because this runs before
        // the try, the exception reaches the caller instead of giving "N/A".
        int start = name.lastIndexOf("(");
        if (start > 0) {
            int end = name.length();
            type = name.substring(start + 1, end - 1);
            name = name.substring(0, start);
        }
        // Fields are looked up under the converted name, not the name as passed in.
        String nameSous = jSystem.convertNameVar(name);

        try {
            c = this.getClass();
            String TypeC = null;
            // Lookup tries fields declared on the runtime class, then on its direct superclass
            // only. A field further up the hierarchy is not found, and the read gives "N/A".
            try {
                d = c.getDeclaredField(nameSous);
                TypeC = d.getType().getName();
            } catch (java.lang.NoSuchFieldException ex01) {
                d = this.getClass().getSuperclass().getDeclaredField(nameSous);
                TypeC = d.getType().getName();
            }
            if (TypeC.equals("long")) {
                // Field.get boxes a primitive long field into a Long, so this cast holds when
                // TypeC is "long".
                return (String.valueOf(((Long) (d.get(this))).longValue()));
            } else {
                if (TypeC.equals("String")) {
                    return (String) (d.get(this));
                } else {
                    if (TypeC.equals("unknow")) {
                        // Unknown type: try jVar, then String, then long
                        try {
                            return ((jVar) (d.get(this))).toExternalString();
                        } catch (java.lang.Exception exp) {
                            try {
                                return ((String) (d.get(this)));
                            } catch (java.lang.Exception exp0) {
                                try {
                                    return (String.valueOf(((Long) (d.get(this))).longValue()));
                                } catch (java.lang.Exception exp1) {
                                }
                            }
                        }
                    } else {
                        // Every other field is read as a jVar. If the field holds null or an
                        // object of another class, this line throws, the outer catch takes it, and
                        // the result is "N/A".
                        return ((jVar) (d.get(this))).toExternalString();
                    }
                }
            }
        } catch (java.lang.Exception exp0) {
        }
        // Also reached when all the nested fallbacks above fail.
        return "N/A";
    }

    /**
     * Writes valeur into the named field and returns valeur on success, or "! Failure !" on any
     * exception inside the try. Here the write method is chosen from the name's suffix, with jVar
     * as the default when there is none.
     */
    public String setVarValue(String name, String valeur) {
        Class c;
        Field d = null;
        String type = "jVar";
        // This is the same suffix parsing as in getVarValue. It has the same exception outside the
        // try when the name ends in "(", and it drops the last character whether or not that
        // character is ")".
        int start = name.lastIndexOf("(");
        if (start > 0) {
            int end = name.length();
            type = name.substring(start + 1, end - 1);
            name = name.substring(0, start);
        }
        String nameSous = jSystem.convertNameVar(name);
        try {
            c = this.getClass();
            try {
                d = c.getDeclaredField(nameSous);
            } catch (java.lang.NoSuchFieldException ex01) {
                d = this.getClass().getSuperclass().getDeclaredField(nameSous);
            }
            // With a "(long)" suffix, valeur goes through Long.parseLong. A non-numeric or
            // out-of-range value throws NumberFormatException and returns the failure marker.
            // setLong also fails when the field cannot take a long value.
            if (type.equals("long")) {
                d.setLong(this, Long.parseLong(valeur));
                return valeur;
            } else {
                // With no "long" or "String" suffix, the jVar already in the field is updated in
                // place through set(). The field must therefore hold a jVar already; a null field
                // throws NullPointerException and returns the failure marker.
                if (type.equals("String")) {
                    // Replaces the field's reference outright rather than updating the existing
                    // object.
                    d.set(this, valeur);
                } else {
                    ((jVar) (d.get(this))).set(valeur);
                }
            }

        } catch (java.lang.Exception exp) {
            // Callers cannot tell this marker from a successful write of the same text, because
            // success returns valeur unchanged.
            return "! Failure !";
        }
        return valeur;
    }

    @Override
    public void init(jSession init) {
        super.init(init);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves a component in three steps: this object's field, then the session cache under the
     * key "AM.Foundation", then a new instance built on this session and stored in that cache. The
     * field takes whatever putComponentInCache returns. Every getter below follows this pattern
     * with its own key. The key must match the one other users of the same session use, or each
     * side ends up with a separate instance. The cast assumes any object cached under the key is
     * of this class; anything else throws ClassCastException.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation != null) {
            return AM_Foundation;
        }
        // A hit here reuses the instance already held in the session. Any state the component
        // keeps is therefore shared with everything else that fetched it under this key.
        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null) {
            AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));
        }
        return AM_Foundation;
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        if (CG_ChargeConfig != null) {
            return CG_ChargeConfig;
        }
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (CG_ChargeConfig == null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
        }
        return CG_ChargeConfig;
    }

    private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
        if (FT_LocalClearing != null) {
            return FT_LocalClearing;
        }
        FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
        if (FT_LocalClearing == null) {
            FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(this.getSession()));
        }
        return FT_LocalClearing;
    }

    private component_EB_Versions_16_cl getEB_Versions() {
        if (EB_Versions != null) {
            return EB_Versions;
        }
        EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
        if (EB_Versions == null) {
            EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(this.getSession()));
        }
        return EB_Versions;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) {
            return EB_Delivery;
        }
        EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
        }
        return EB_Delivery;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        }
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
        }
        return DE_Config;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
        }
        return EB_OverrideProcessing;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return EB_Display;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return AC_AccountOpening;
    }

    private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
        if (CQ_ChqSubmit != null) {
            return CQ_ChqSubmit;
        }
        CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
        if (CQ_ChqSubmit == null) {
            CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(this.getSession()));
        }
        return CQ_ChqSubmit;
    }

    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null) {
            return FT_Clearing;
        }
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(this.getSession()));
        }
        return FT_Clearing;
    }

    private component_AC_PaymentNetting_21_cl getAC_PaymentNetting() {
        if (AC_PaymentNetting != null) {
            return AC_PaymentNetting;
        }
        AC_PaymentNetting = (component_AC_PaymentNetting_21_cl) getSession().getComponentCache("AC.PaymentNetting");
        if (AC_PaymentNetting == null) {
            AC_PaymentNetting = (component_AC_PaymentNetting_21_cl) getSession().putComponentInCache("AC.PaymentNetting", new component_AC_PaymentNetting_21_cl(this.getSession()));
        }
        return AC_PaymentNetting;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        }
        return ST_Config;
    }

    private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config != null) {
            return FT_Config;
        }
        FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
        if (FT_Config == null) {
            FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(this.getSession()));
        }
        return FT_Config;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null) {
            return DE_API;
        }
        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null) {
            DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
        }
        return DE_API;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
        if (IN_IbanAPI != null) {
            return IN_IbanAPI;
        }
        IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
        if (IN_IbanAPI == null) {
            IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(this.getSession()));
        }
        return IN_IbanAPI;
    }

    private component_AA_Settlement_18_cl getAA_Settlement() {
        if (AA_Settlement != null) {
            return AA_Settlement;
        }
        AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
        if (AA_Settlement == null) {
            AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(this.getSession()));
        }
        return AA_Settlement;
    }

    private component_IN_Config_14_cl getIN_Config() {
        if (IN_Config != null) {
            return IN_Config;
        }
        IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
        if (IN_Config == null) {
            IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(this.getSession()));
        }
        return IN_Config;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        }
        return ST_Customer;
    }

    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) {
            return FX_Contract;
        }
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
        }
        return FX_Contract;
    }

    private component_AU_API_9_cl getAU_API() {
        if (AU_API != null) {
            return AU_API;
        }
        AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
        if (AU_API == null) {
            AU_API = (component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(this.getSession()));
        }
        return AU_API;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
        }
        return FT_Contract;
    }

    private component_AA_Account_15_cl getAA_Account() {
        if (AA_Account != null) {
            return AA_Account;
        }
        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
        if (AA_Account == null) {
            AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(this.getSession()));
        }
        return AA_Account;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        }
        return EB_Interface;
    }

    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (AC_AccountStatement != null) {
            return AC_AccountStatement;
        }
        AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(this.getSession()));
        }
        return AC_AccountStatement;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
        }
        return AC_Config;
    }

    private component_EB_Iris_12_cl getEB_Iris() {
        if (EB_Iris != null) {
            return EB_Iris;
        }
        EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
        if (EB_Iris == null) {
            EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(this.getSession()));
        }
        return EB_Iris;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }
    public jVar _R_ACCT = null;
    public jVar _COUNT_CR = null;
    public jVar _ORIG_CR = null;
    public jVar _FTLC_d_SYSTEM_VAL = null;
    public jVar _R_ALT_ACCT = null;
    public jVar _FwdValMax = null;
    public jVar _FV_FT_APPL_DEFAULT = null;
    public jVar _VALID_TXN_TYPES = null;
    public jVar _ACCREC = null;
    public jVar _IBAN = null;
    public jVar _MASTER_CATEG = null;
    public jVar _SAVE_BIC_REC_ID = null;
    public jVar _R_IBAN_PLUS = null;
    public jVar _DE_CUST_ID = null;
    public jVar _F_BIC_IBAN_PLUS = null;
    public jVar _IBAN_BEN_CTRY_CODE = null;
   /**
    * Gives every field the result of its own call to jVarFactory.get(). No line reads another
    * field, so each assignment stands alone. A field added to the class needs its own line here,
    * or create() leaves it null. Calling create() again points every field at a new factory
    * result. Any code that kept a reference to an earlier jVar still holds that earlier one.
    */
   public void create() { 

      this._MPOS1 = jVarFactory.get();
      this._AF_ACC = jVarFactory.get();
      this._G_d_SAVE_COMI = jVarFactory.get();
      this._CHANGED_FIELDS = jVarFactory.get();
      this._RULE_VALUE = jVarFactory.get();
      this._LINE_MAX = jVarFactory.get();
      this._AF_CNT = jVarFactory.get();
      this._R_REC = jVarFactory.get();
      this._DEBIT_ACCOUNT_CATEG = jVarFactory.get();
      this._R_TXN_TYPE_SIZE = jVarFactory.get();
      this._IN_PRD_INSTALLED = jVarFactory.get();
      this._CR_ACT_STATUS = jVarFactory.get();
      this._CB_REGION = jVarFactory.get();
      this._R_ACCT = jVarFactory.get();
      this._COUNT_CR = jVarFactory.get();
      this._benName = jVarFactory.get();
      this._CR_ACCT = jVarFactory.get();
      this._AA_INSTALLED = jVarFactory.get();
      this._CNT_COMMISSION_TYPE = jVarFactory.get();
      this._CRED_ACCT_REC = jVarFactory.get();
      this._MSG_MV = jVarFactory.get();
      this._ABBREV = jVarFactory.get();
      this._SplitExposureVal = jVarFactory.get();
      this._MESSAGE_TYPE = jVarFactory.get();
      this._R_CONTRACT = jVarFactory.get();
      this._IN_APP = jVarFactory.get();
      this._BK_TO_BK = jVarFactory.get();
      this._IN_CCY = jVarFactory.get();
      this._categIntRec = jVarFactory.get();
      this._NO_COMM_CHG = jVarFactory.get();
      this._R_TXN_TYPE_REC = jVarFactory.get();
      this._TEST_DATA = jVarFactory.get();
      this._F_FT_NAME = jVarFactory.get();
      this._ORIG_CR = jVarFactory.get();
      this._Reserved4 = jVarFactory.get();
      this._ACCT_CREDIT = jVarFactory.get();
      this._Reserved3 = jVarFactory.get();
      this._POP_DETAILS = jVarFactory.get();
      this._Reserved2 = jVarFactory.get();
      this._Reserved1 = jVarFactory.get();
      this._DEBT_ACCT_NO = jVarFactory.get();
      this._ERROR_MSG = jVarFactory.get();
      // _ER, _ER1, _ERR1, _ERR_VAL, _ERROR_MSG and _ErrMsg are all separate fields, each with its
      // own assignment. Setting one never changes another.
      this._ER = jVarFactory.get();
      this._tmp = jVarFactory.get();
      this._FTLC_d_SYSTEM_VAL = jVarFactory.get();
      this._PRODUCE_MT103_VAL = jVarFactory.get();
      this._SENDER_COUNTRY = jVarFactory.get();
      this._keyDetails = jVarFactory.get();
      this._CRED_ACCT_NO = jVarFactory.get();
      this._lineCnt = jVarFactory.get();
      this._IN_AGENT = jVarFactory.get();
      this._R_ALT_ACCT = jVarFactory.get();
      this._YRETURN = jVarFactory.get();
      this._ACCT_NO = jVarFactory.get();
      this._MSG_CR_CUST = jVarFactory.get();
      this._CUS_ID = jVarFactory.get();
      this._NOS_ACC_ERR = jVarFactory.get();
      this._RECEIVER_CTRY_CODE = jVarFactory.get();
      this._FwdValMax = jVarFactory.get();
      this._FV_FT_APPL_DEFAULT = jVarFactory.get();
      this._IN_ACCT_NO = jVarFactory.get();
      this._VALID_TXN_TYPES = jVarFactory.get();
      this._READ_DR_ERR = jVarFactory.get();
      this._INV_TXN_TYPES = jVarFactory.get();
      this._CNTR1 = jVarFactory.get();
      this._ER_FLAG = jVarFactory.get();
      this._SWIFT_CODE = jVarFactory.get();
      this._SECOND_SLASH = jVarFactory.get();
      this._FIELD_VAL = jVarFactory.get();
      this._NO_OF_MVS = jVarFactory.get();
      this._ER1 = jVarFactory.get();
      this._ACCREC = jVarFactory.get();
      this._AC_CUSTOMER = jVarFactory.get();
      this._CB_COUNTRY = jVarFactory.get();
      this._IBAN = jVarFactory.get();
      this._ErrMsg = jVarFactory.get();
      this._MASTER_CATEG = jVarFactory.get();
      this._CHRG_OR_COMM_FIELD = jVarFactory.get();
      this._MinExpDate = jVarFactory.get();
      this._CRDT_ACCT_NO = jVarFactory.get();
      this._SELL_LEG = jVarFactory.get();
      this._NCNT = jVarFactory.get();
      this._SAVE_BIC_REC_ID = jVarFactory.get();
      this._CB_DBT_ACT_REC = jVarFactory.get();
      this._CREDIT_ACCOUNT_CATEG = jVarFactory.get();
      this._ACC_CCY = jVarFactory.get();
      this._IN_CUST = jVarFactory.get();
      this._R_FT_TXN_TYPE = jVarFactory.get();
      this._R_APPL_PARM_ID = jVarFactory.get();
      this._DR_CCY = jVarFactory.get();
      this._DB_ACCT = jVarFactory.get();
      this._PROCESS_DATE = jVarFactory.get();
      this._MSG_COUNT = jVarFactory.get();
      this._EFF_DATE = jVarFactory.get();
      this._TXN_BC_TYPES = jVarFactory.get();
      this._DATE_CNT = jVarFactory.get();
      this._ACCT_WITH_BANK_CTRY = jVarFactory.get();
      this._intAcctMod = jVarFactory.get();
      this._MT202_POS = jVarFactory.get();
      this._CURR_BK_OUT = jVarFactory.get();
      this._R_IBAN_PLUS = jVarFactory.get();
      this._NO_OF_FM = jVarFactory.get();
      this._DE_CUST_ID = jVarFactory.get();
      this._VALIDATION_TYPE = jVarFactory.get();
      this._AFS_TO_CHECK = jVarFactory.get();
      this._customerAccountOfficer = jVarFactory.get();
      this._SW_POS = jVarFactory.get();
      this._MT202_RECEIVER = jVarFactory.get();
      this._F_BIC_IBAN_PLUS = jVarFactory.get();
      this._IBAN_BEN_CTRY_CODE = jVarFactory.get();
      this._LOCATE_IBAN_FIELD = jVarFactory.get();
      // _YERR is a different field from _Y_ERR, set a few lines below. The underscore is part of
      // the name, so each gets its own factory call.
      this._YERR = jVarFactory.get();
      this._CR_ARR_ID = jVarFactory.get();
      this._CB_CR_CCY = jVarFactory.get();
      this._READ_CR_ERR = jVarFactory.get();
      this._IB_COUNTRY = jVarFactory.get();
      this._EACH_SM = jVarFactory.get();
      this._CCY_LIST = jVarFactory.get();
      this._YV = jVarFactory.get();
      this._Y_ERR = jVarFactory.get();
      this._SM_CNT = jVarFactory.get();
      this._IND = jVarFactory.get();
      this._IBAN_PLUS_ID = jVarFactory.get();
      this._DR_ACT_STATUS = jVarFactory.get();
      this._IN_DETAILS = jVarFactory.get();
      this._SETTLEMENT_ACCOUNT = jVarFactory.get();
      this._BIC_REC_ID = jVarFactory.get();
      this._NO_OF_MSG = jVarFactory.get();
      this._DEPT_CODE = jVarFactory.get();
      this._A2 = jVarFactory.get();
      this._A1 = jVarFactory.get();
      this._YF = jVarFactory.get();
      this._MT202_CHECK = jVarFactory.get();
      this._ERR_VAL = jVarFactory.get();
      this._CURR_NO_VAL = jVarFactory.get();
      // _SAVE_COMI and _G_d_SAVE_COMI are separate fields. A value stored in one is not visible
      // through the other.
      this._SAVE_COMI = jVarFactory.get();
      this._NO_MV = jVarFactory.get();
      this._CB_ACCT = jVarFactory.get();
      this._V_d_RESET = jVarFactory.get();
      this._SW_BIC_REC_ID = jVarFactory.get();
      this._INT_ERR = jVarFactory.get();
      this._BROWSER_REQUEST = jVarFactory.get();
      this._YEXRATE = jVarFactory.get();
      this._CreditValueDate = jVarFactory.get();
      this._DAYTYPE = jVarFactory.get();
      this._YVER_AUTO = jVarFactory.get();
      this._CHANGE_IN_ACCT = jVarFactory.get();
      this._BIC_ADDR = jVarFactory.get();
      this._PARENT_COMPANY = jVarFactory.get();
      this._VAL_IBAN = jVarFactory.get();
      this._ACT_COMPANY = jVarFactory.get();
      this._CR_CCY = jVarFactory.get();
      this._R_CR_ACC_REC = jVarFactory.get();
      this._LOCATE_ACCT_FIELD = jVarFactory.get();
      this._Reserve = jVarFactory.get();
      this._BackValMax = jVarFactory.get();
      this._R_SWIFT_CODE_WORDS = jVarFactory.get();
      this._INT_ER = jVarFactory.get();
      this._CUSTOMER = jVarFactory.get();
      this._CHQ_TYPE = jVarFactory.get();
      this._FOUND_AM = jVarFactory.get();
      this._SAVE_AF = jVarFactory.get();
      this._Refdataitem = jVarFactory.get();
      this._TXN_TYPE = jVarFactory.get();
      this._RESTRICTED = jVarFactory.get();
      this._CHARGE_ACCT_NO = jVarFactory.get();
      this._MSG_LOCAL_LIST = jVarFactory.get();
      this._RB_COUNTRY = jVarFactory.get();
      this._DR_ARRANGEMENT_ID = jVarFactory.get();
      this._ACCT_INTERNAL = jVarFactory.get();
      this._RTN_MSG = jVarFactory.get();
      this._DE_MSG_202_NETT = jVarFactory.get();
      this._DR_CUSTOMER = jVarFactory.get();
      this._R_ACC = jVarFactory.get();
      // Java names are case-sensitive, so _RESERVED1 and _RESERVED2 are distinct from _Reserved1
      // to _Reserved4. Both sets are also distinct from _Reserve, _Reserve1 and _Reserve2. Each of
      // these nine fields has its own line in create().
      this._RESERVED2 = jVarFactory.get();
      this._REGION = jVarFactory.get();
      this._RESERVED1 = jVarFactory.get();
      this._R_DR_CHARGE_ACCOUNT_SIZE = jVarFactory.get();
      this._CONTRACT_ID = jVarFactory.get();
      this._COUNT_CCY = jVarFactory.get();
      this._EIBAN = jVarFactory.get();
      this._CNTR = jVarFactory.get();
      this._AV_IND = jVarFactory.get();
      this._R_DE_BIC = jVarFactory.get();
      this._exists = jVarFactory.get();
      this._ID_LEN = jVarFactory.get();
      this._R_CREDIT_ACCT_LAST = jVarFactory.get();
      this._MT103_RECEIVER = jVarFactory.get();
      this._SENDER_CTRY_CODE = jVarFactory.get();
      this._CB_CUST = jVarFactory.get();
      this._Installed17 = jVarFactory.get();
      this._VALID_BIC_IN_SYS = jVarFactory.get();
      this._ALL_SWIFT_IDS = jVarFactory.get();
      this._benCustomer = jVarFactory.get();
      this._AC_CATEGORY = jVarFactory.get();
      this._COMI_VAL = jVarFactory.get();
      this._MSG_REC = jVarFactory.get();
      this._F_FT_APPL_DEF = jVarFactory.get();
      this._DR_VOSTRO_ACCT = jVarFactory.get();
      this._POS = jVarFactory.get();
      this._MIN = jVarFactory.get();
      this._YCAT = jVarFactory.get();
      this._MaxForwardValue = jVarFactory.get();
      this._Refdatavalue = jVarFactory.get();
      this._MT103_CHECK = jVarFactory.get();
      this._DELIVERY_ADDR = jVarFactory.get();
      this._R_APPLICATION_DEFAULT_SIZE = jVarFactory.get();
      this._BEN_ADDR_CNT = jVarFactory.get();
      this._R_DE_PARM = jVarFactory.get();
      this._V_ERR = jVarFactory.get();
      // _VALID_TRAN_TYPES and _VALID_TXN_TYPES are two fields, as are _INV_TXN_TYPES and
      // _VALID_BEN_TXN_TYPES. Renaming one to match another would merge two assignments onto a
      // single field.
      this._VALID_TRAN_TYPES = jVarFactory.get();
      this._MASTER_APPL_PROV_RATE = jVarFactory.get();
      this._DEB_ACCT_REC = jVarFactory.get();
      this._FT_d_TEXT = jVarFactory.get();
      this._SWIFT_2000_COUNTRIES = jVarFactory.get();
      this._CB_DBT_CCY = jVarFactory.get();
      this._ACCT_CATEG = jVarFactory.get();
      this._CR_ARRANGEMENT_ID = jVarFactory.get();
      this._EACH_MV = jVarFactory.get();
      this._TRANS_TYPE = jVarFactory.get();
      this._CREDIT_ACC = jVarFactory.get();
      this._SplitExposureDate = jVarFactory.get();
      this._CR_CUST_CTRY_CODE = jVarFactory.get();
      this._TAG_57_PRESENT = jVarFactory.get();
      this._AF_SW = jVarFactory.get();
      this._T1 = jVarFactory.get();
      this._TRANS_ID = jVarFactory.get();
      this._ERRORCODE = jVarFactory.get();
      this._NO_OUT = jVarFactory.get();
      this._F_ACCOUNT_LOC = jVarFactory.get();
      this._R_NEW_TEMP = jVarFactory.get();
      this._CQ_INSTALLED = jVarFactory.get();
      this._F_IBAN_PLUS = jVarFactory.get();
      this._includeInBkToBkInfo = jVarFactory.get();
      this._F_FT = jVarFactory.get();
      this._MSG_TYPE = jVarFactory.get();
      // _TRAN_TYPE, _TRANS_TYPE, _TXN_TYPE and _FTTRAN_TYPE are four distinct fields, each
      // assigned once here.
      this._TRAN_TYPE = jVarFactory.get();
      this._ACCT = jVarFactory.get();
      this._AC_ERR = jVarFactory.get();
      this._OT_ACCT_CHECK = jVarFactory.get();
      this._CR_BATCH = jVarFactory.get();
      this._MT103_POS = jVarFactory.get();
      this._SELF = jVarFactory.get();
      this._Referr = jVarFactory.get();
      this._INSTALLED = jVarFactory.get();
      this._FTTRAN_TYPE = jVarFactory.get();
      this._NO_OF_VM = jVarFactory.get();
      this._SWIFT_ID = jVarFactory.get();
      this._IBAN_ID = jVarFactory.get();
      // _READ_CR_ER differs from _READ_CR_ERR by one letter, and they are separate fields.
      // _READ_DR_ERR has no counterpart ending in ER.
      this._READ_CR_ER = jVarFactory.get();
      this._NOSTRO_202 = jVarFactory.get();
      this._DR_ACCT_REC = jVarFactory.get();
      this._lenCus = jVarFactory.get();
      this._R_COUNTRY = jVarFactory.get();
      this._CHK_TODAY_DAT = jVarFactory.get();
      this._PRODUCE_203 = jVarFactory.get();
      this._R_CHG_ACC = jVarFactory.get();
      this._OPT_CODE = jVarFactory.get();
      this._AF1 = jVarFactory.get();
      this._FIELD_TO_CHECK = jVarFactory.get();
      this._CALCULATED_VALUES = jVarFactory.get();
      this._NSM_LINES = jVarFactory.get();
      this._CUSTOMER_ID = jVarFactory.get();
      this._CR_VOSTRO = jVarFactory.get();
      this._customerProfile = jVarFactory.get();
      this._MSG_LOCAL = jVarFactory.get();
      this._IN_SWFT_VAL = jVarFactory.get();
      this._BIC_IBAN_BEN = jVarFactory.get();
      this._VAL_TYPE = jVarFactory.get();
      this._BUY_LEG = jVarFactory.get();
      this._YNEGOTIATED_DEAL_KEY = jVarFactory.get();
      this._RB_TEST_SIG = jVarFactory.get();
      this._STORE_ADDR = jVarFactory.get();
      this._RET_CODE = jVarFactory.get();
      this._SEND_REC_EU_CTRY = jVarFactory.get();
      this._TIME_SV = jVarFactory.get();
      this._DR_ARR_ID = jVarFactory.get();
      this._RB_VOSTRO = jVarFactory.get();
      this._NO_INT_MV = jVarFactory.get();
      this._RETURN_CODE = jVarFactory.get();
      this._ExpAmt = jVarFactory.get();
      this._RULE_PARAM = jVarFactory.get();
      // _CR_ACCT_NO, _CRED_ACCT_NO, _CRDT_ACCT_NO and _CR_ACCT are all separate fields. The same
      // holds for _DB_ACCT_NO, _DEBT_ACCT_NO and _DB_ACCT on the debit side.
      this._CR_ACCT_NO = jVarFactory.get();
      this._RetIban = jVarFactory.get();
      this._ACCT_COMPANY = jVarFactory.get();
      this._address = jVarFactory.get();
      this._SWIFT_ERR = jVarFactory.get();
      this._R_DEBIT_ACCT_LAST = jVarFactory.get();
      this._TotSplitExpDates = jVarFactory.get();
      this._CR_VOSTRO_ACCT = jVarFactory.get();
      this._NO_COMM_CHG_REP = jVarFactory.get();
      this._PRODUCE_MT202 = jVarFactory.get();
      this._CB_CR_ACT_REC = jVarFactory.get();
      this._Reserve2 = jVarFactory.get();
      this._RB_SWIFT = jVarFactory.get();
      this._Reserve1 = jVarFactory.get();
      this._NET_MSG_TYPE = jVarFactory.get();
      this._CHK_ID = jVarFactory.get();
      this._UxpBrowser = jVarFactory.get();
      this._ExpDate = jVarFactory.get();
      this._TotSplitExpAmts = jVarFactory.get();
      this._YAF = jVarFactory.get();
      this._APPL = jVarFactory.get();
      this._R_NEG_DEAL = jVarFactory.get();
      this._IN_LINES = jVarFactory.get();
      this._NOS_ACC_ID = jVarFactory.get();
      this._NET_ERROR = jVarFactory.get();
      this._NOT_AGENT_BIC = jVarFactory.get();
      this._R_ACCT_COMP = jVarFactory.get();
      this._DR_CONT = jVarFactory.get();
      this._N1 = jVarFactory.get();
      this._NO_OF_TIME = jVarFactory.get();
      this._CHG_ACC_ERR = jVarFactory.get();
      this._IB_ACCT = jVarFactory.get();
      this._errorText = jVarFactory.get();
      this._BEN_TOWN_CNT = jVarFactory.get();
      this._R_NET_AGREE = jVarFactory.get();
      this._ST_CNT = jVarFactory.get();
      this._EACH_FM = jVarFactory.get();
      this._CHG_ACCT_NO = jVarFactory.get();
      this._SAVE_MSG_LIST = jVarFactory.get();
      this._CALL_APPL = jVarFactory.get();
      this._customerKey = jVarFactory.get();
      this._YCOUNT = jVarFactory.get();
      this._Y_TIME_IND = jVarFactory.get();
      this._SWIFT_ADD_COUNTRY = jVarFactory.get();
      this._CREDIT_CATEG = jVarFactory.get();
      this._BEN_NAME_CNT = jVarFactory.get();
      this._SWIFT_CUST_NO = jVarFactory.get();
      this._R_AGENCY_REC = jVarFactory.get();
      this._CODE = jVarFactory.get();
      this._CR_FOUND = jVarFactory.get();
      this._VAL_ORD_CODE_MSG = jVarFactory.get();
      this._CNT_CHARGE_TYPE = jVarFactory.get();
      this._NET_MSG_REC = jVarFactory.get();
      this._BC_CODE = jVarFactory.get();
      this._ExpPos = jVarFactory.get();
      this._RB_NOSTRO = jVarFactory.get();
      this._MESSAGE_IND = jVarFactory.get();
      this._FXCRSS_ERROR = jVarFactory.get();
      this._ERR1 = jVarFactory.get();
      this._AC_READ_ERROR = jVarFactory.get();
      this._REC_ID = jVarFactory.get();
      this._TOT_MSG_DATES = jVarFactory.get();
      this._SW_ADDR_INDICATOR = jVarFactory.get();
      this._RET_ERR = jVarFactory.get();
      this._IB_REGION = jVarFactory.get();
      this._SplitExposureAmt = jVarFactory.get();
      this._CUS_BIC_ADDR = jVarFactory.get();
      this._AGREE_NO = jVarFactory.get();
      this._MESSAGE_LIST_VAL = jVarFactory.get();
      this._NO_LINES = jVarFactory.get();
      this._CR_ER = jVarFactory.get();
      this._Y = jVarFactory.get();
      this._CR_CONT = jVarFactory.get();
      this._X = jVarFactory.get();
      this._MT203_NET_ERROR = jVarFactory.get();
      this._R_NOS_ACC = jVarFactory.get();
      this._SEC_FIELD = jVarFactory.get();
      this._DATE_START_POS = jVarFactory.get();
      this._DE_MSG_103_NETT = jVarFactory.get();
      this._J = jVarFactory.get();
      this._Y_LENGTH = jVarFactory.get();
      this._I = jVarFactory.get();
      this._AFS_POS = jVarFactory.get();
      this._COUNT_REGN = jVarFactory.get();
      this._PRODUCE_102 = jVarFactory.get();
      this._CUST_RESIDENCE = jVarFactory.get();
      this._IB_CUST = jVarFactory.get();
      this._REC_BANK_ADDR = jVarFactory.get();
      this._AUTO_PROCESSING_IND_VAL = jVarFactory.get();
      this._YRTN = jVarFactory.get();
      this._CREDIT_APPL_DEFAULT = jVarFactory.get();
      this._CHK_ID2 = jVarFactory.get();
      this._HOUR = jVarFactory.get();
      this._AV_CNT = jVarFactory.get();
      this._DR_BATCH = jVarFactory.get();
      this._SWIFT_RELEASE = jVarFactory.get();
      this._SUB_DIV_CODE = jVarFactory.get();
      this._RECEIVER_COUNTRY = jVarFactory.get();
      this._GREE_NO = jVarFactory.get();
      this._DB_ACCT_NO = jVarFactory.get();
      this._ALT_ACCT_ERR = jVarFactory.get();
      this._AF_IN = jVarFactory.get();
      this._MT102_NET_ERROR = jVarFactory.get();
      this._DB_TXN_CODE = jVarFactory.get();
      this._VALID_BEN_TXN_TYPES = jVarFactory.get();
      this._MSG_CCY_CHK = jVarFactory.get();
      // _NO_OF_MV, _NO_OF_MVS, _NO_MV and _NO_OF_VM are four distinct fields. _NO_INT_MV is a
      // fifth.
      this._NO_OF_MV = jVarFactory.get();
      this._MSG_CHK_CNT = jVarFactory.get();
      this._MASTER_APPL_DEFAULT = jVarFactory.get();
      this._ACCNO = jVarFactory.get();
      this._CHANGE_IN_IBAN = jVarFactory.get();
      this._R_DR_CHARGE_ACCOUNT_REC = jVarFactory.get();
      this._R_APPL_DEF = jVarFactory.get();
      this._InBkToBkInfo = jVarFactory.get();
      this._CR_ACCT_REC = jVarFactory.get();
      this._CURRENT_COMPANY = jVarFactory.get();
      this._IBAN_PLUS_READ_ERR = jVarFactory.get();
      this._SEND_PARTY = jVarFactory.get();
      this._READ_ERROR = jVarFactory.get();
   }

    /**
     * Calls CLEAR() on each variable in turn. Every field must already hold a jVar: any still null
     * throws a NullPointerException at its call, and the fields after it are left as they were. A
     * field added to the class needs its own call here, or CLEAR() leaves its value in place.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _MPOS1.CLEAR();
        _AF_ACC.CLEAR();
        // _G_d_SAVE_COMI and _SAVE_COMI are separate fields, so each gets its own call.
        _G_d_SAVE_COMI.CLEAR();
        _CHANGED_FIELDS.CLEAR();
        _RULE_VALUE.CLEAR();
        _LINE_MAX.CLEAR();
        _AF_CNT.CLEAR();
        _R_REC.CLEAR();
        _DEBIT_ACCOUNT_CATEG.CLEAR();
        _R_TXN_TYPE_SIZE.CLEAR();
        _IN_PRD_INSTALLED.CLEAR();
        _CR_ACT_STATUS.CLEAR();
        _CB_REGION.CLEAR();
        _R_ACCT.CLEAR();
        _COUNT_CR.CLEAR();
        _benName.CLEAR();
        _CR_ACCT.CLEAR();
        _AA_INSTALLED.CLEAR();
        _CNT_COMMISSION_TYPE.CLEAR();
        _CR_NOSTRO_ACCT.CLEAR();
        _CRED_ACCT_REC.CLEAR();
        _MSG_MV.CLEAR();
        _ABBREV.CLEAR();
        _SplitExposureVal.CLEAR();
        // _MESSAGE_TYPE, _MSG_TYPE and _NET_MSG_TYPE are three separate fields and are cleared
        // separately.
        _MESSAGE_TYPE.CLEAR();
        _R_CONTRACT.CLEAR();
        _IN_APP.CLEAR();
        _BK_TO_BK.CLEAR();
        _IN_CCY.CLEAR();
        _categIntRec.CLEAR();
        _NO_COMM_CHG.CLEAR();
        _R_TXN_TYPE_REC.CLEAR();
        _TEST_DATA.CLEAR();
        _F_FT_NAME.CLEAR();
        _ORIG_CR.CLEAR();
        // _Reserved1 to _Reserved4, _RESERVED1/_RESERVED2 and _Reserve/_Reserve1/_Reserve2 differ
        // only in case or suffix. Java treats each spelling as its own field, so each one is
        // cleared on its own.
        _Reserved4.CLEAR();
        _ACCT_CREDIT.CLEAR();
        _Reserved3.CLEAR();
        _POP_DETAILS.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _DEBT_ACCT_NO.CLEAR();
        _ERROR_MSG.CLEAR();
        // _ER, _ER1, _ERR1, _ER_FLAG, _CR_ER, _INT_ER and _INT_ERR are all distinct fields;
        // clearing one has no effect on the others.
        _ER.CLEAR();
        _tmp.CLEAR();
        _FTLC_d_SYSTEM_VAL.CLEAR();
        _PRODUCE_MT103_VAL.CLEAR();
        _SENDER_COUNTRY.CLEAR();
        _keyDetails.CLEAR();
        _CRED_ACCT_NO.CLEAR();
        _lineCnt.CLEAR();
        _IN_AGENT.CLEAR();
        _R_ALT_ACCT.CLEAR();
        _YRETURN.CLEAR();
        _ACCT_NO.CLEAR();
        _MSG_CR_CUST.CLEAR();
        _CUS_ID.CLEAR();
        _NOS_ACC_ERR.CLEAR();
        _RECEIVER_CTRY_CODE.CLEAR();
        _FwdValMax.CLEAR();
        _FV_FT_APPL_DEFAULT.CLEAR();
        _IN_ACCT_NO.CLEAR();
        _VALID_TXN_TYPES.CLEAR();
        _READ_DR_ERR.CLEAR();
        _INV_TXN_TYPES.CLEAR();
        _CNTR1.CLEAR();
        _ER_FLAG.CLEAR();
        _SWIFT_CODE.CLEAR();
        _SECOND_SLASH.CLEAR();
        _FIELD_VAL.CLEAR();
        // _NO_OF_MVS, _NO_OF_MV and _NO_MV are distinct fields, and each needs its own CLEAR()
        // call.
        _NO_OF_MVS.CLEAR();
        _ER1.CLEAR();
        _ACCREC.CLEAR();
        _AC_CUSTOMER.CLEAR();
        _CB_COUNTRY.CLEAR();
        _IBAN.CLEAR();
        _ErrMsg.CLEAR();
        _MASTER_CATEG.CLEAR();
        _CHRG_OR_COMM_FIELD.CLEAR();
        _MinExpDate.CLEAR();
        _CRDT_ACCT_NO.CLEAR();
        _SELL_LEG.CLEAR();
        _NCNT.CLEAR();
        _SAVE_BIC_REC_ID.CLEAR();
        _CB_DBT_ACT_REC.CLEAR();
        _CREDIT_ACCOUNT_CATEG.CLEAR();
        _ACC_CCY.CLEAR();
        _IN_CUST.CLEAR();
        _R_FT_TXN_TYPE.CLEAR();
        _R_APPL_PARM_ID.CLEAR();
        _DR_CCY.CLEAR();
        _DB_ACCT.CLEAR();
        _PROCESS_DATE.CLEAR();
        _MSG_COUNT.CLEAR();
        _EFF_DATE.CLEAR();
        _TXN_BC_TYPES.CLEAR();
        _DATE_CNT.CLEAR();
        _ACCT_WITH_BANK_CTRY.CLEAR();
        _intAcctMod.CLEAR();
        _MT202_POS.CLEAR();
        _CURR_BK_OUT.CLEAR();
        _R_IBAN_PLUS.CLEAR();
        _NO_OF_FM.CLEAR();
        _DE_CUST_ID.CLEAR();
        _VALIDATION_TYPE.CLEAR();
        _AFS_TO_CHECK.CLEAR();
        _customerAccountOfficer.CLEAR();
        _SW_POS.CLEAR();
        _MT202_RECEIVER.CLEAR();
        _F_BIC_IBAN_PLUS.CLEAR();
        _IBAN_BEN_CTRY_CODE.CLEAR();
        _LOCATE_IBAN_FIELD.CLEAR();
        _YERR.CLEAR();
        _CR_ARR_ID.CLEAR();
        _CB_CR_CCY.CLEAR();
        _READ_CR_ERR.CLEAR();
        _IB_COUNTRY.CLEAR();
        _EACH_SM.CLEAR();
        _CCY_LIST.CLEAR();
        _YV.CLEAR();
        _Y_ERR.CLEAR();
        _SM_CNT.CLEAR();
        _IND.CLEAR();
        _IBAN_PLUS_ID.CLEAR();
        _DR_ACT_STATUS.CLEAR();
        _IN_DETAILS.CLEAR();
        _SETTLEMENT_ACCOUNT.CLEAR();
        _BIC_REC_ID.CLEAR();
        _NO_OF_MSG.CLEAR();
        _DEPT_CODE.CLEAR();
        _A2.CLEAR();
        _A1.CLEAR();
        _YF.CLEAR();
        _MT202_CHECK.CLEAR();
        _ERR_VAL.CLEAR();
        _CURR_NO_VAL.CLEAR();
        // Clearing _SAVE_COMI has no effect on _G_d_SAVE_COMI, which was cleared on its own
        // earlier.
        _SAVE_COMI.CLEAR();
        _NO_MV.CLEAR();
        _CB_ACCT.CLEAR();
        _V_d_RESET.CLEAR();
        _SW_BIC_REC_ID.CLEAR();
        _INT_ERR.CLEAR();
        _BROWSER_REQUEST.CLEAR();
        _YEXRATE.CLEAR();
        _CreditValueDate.CLEAR();
        _DAYTYPE.CLEAR();
        _YVER_AUTO.CLEAR();
        _CHANGE_IN_ACCT.CLEAR();
        _BIC_ADDR.CLEAR();
        _PARENT_COMPANY.CLEAR();
        _VAL_IBAN.CLEAR();
        _ACT_COMPANY.CLEAR();
        _CR_CCY.CLEAR();
        _R_CR_ACC_REC.CLEAR();
        _LOCATE_ACCT_FIELD.CLEAR();
        _Reserve.CLEAR();
        _BackValMax.CLEAR();
        _R_SWIFT_CODE_WORDS.CLEAR();
        _INT_ER.CLEAR();
        _CUSTOMER.CLEAR();
        _CHQ_TYPE.CLEAR();
        _FOUND_AM.CLEAR();
        _SAVE_AF.CLEAR();
        _Refdataitem.CLEAR();
        _TXN_TYPE.CLEAR();
        _RESTRICTED.CLEAR();
        _CHARGE_ACCT_NO.CLEAR();
        _MSG_LOCAL_LIST.CLEAR();
        _RB_COUNTRY.CLEAR();
        _DR_ARRANGEMENT_ID.CLEAR();
        _ACCT_INTERNAL.CLEAR();
        _RTN_MSG.CLEAR();
        _DE_MSG_202_NETT.CLEAR();
        _DR_CUSTOMER.CLEAR();
        _R_ACC.CLEAR();
        // This is a different field from _Reserved2, because the names differ in case.
        _RESERVED2.CLEAR();
        _REGION.CLEAR();
        // This is a different field from _Reserved1, because the names differ in case.
        _RESERVED1.CLEAR();
        _R_DR_CHARGE_ACCOUNT_SIZE.CLEAR();
        _CONTRACT_ID.CLEAR();
        _COUNT_CCY.CLEAR();
        _EIBAN.CLEAR();
        _CNTR.CLEAR();
        _AV_IND.CLEAR();
        _R_DE_BIC.CLEAR();
        _exists.CLEAR();
        _ID_LEN.CLEAR();
        _R_CREDIT_ACCT_LAST.CLEAR();
        _MT103_RECEIVER.CLEAR();
        _SENDER_CTRY_CODE.CLEAR();
        _CB_CUST.CLEAR();
        _Installed17.CLEAR();
        _VALID_BIC_IN_SYS.CLEAR();
        _ALL_SWIFT_IDS.CLEAR();
        _benCustomer.CLEAR();
        _AC_CATEGORY.CLEAR();
        _COMI_VAL.CLEAR();
        _MSG_REC.CLEAR();
        _F_FT_APPL_DEF.CLEAR();
        _DR_VOSTRO_ACCT.CLEAR();
        _POS.CLEAR();
        _MIN.CLEAR();
        _YCAT.CLEAR();
        _MaxForwardValue.CLEAR();
        _Refdatavalue.CLEAR();
        _MT103_CHECK.CLEAR();
        _DELIVERY_ADDR.CLEAR();
        _R_APPLICATION_DEFAULT_SIZE.CLEAR();
        _BEN_ADDR_CNT.CLEAR();
        _R_DE_PARM.CLEAR();
        _V_ERR.CLEAR();
        _VALID_TRAN_TYPES.CLEAR();
        _MASTER_APPL_PROV_RATE.CLEAR();
        _DEB_ACCT_REC.CLEAR();
        _FT_d_TEXT.CLEAR();
        _SWIFT_2000_COUNTRIES.CLEAR();
        _CB_DBT_CCY.CLEAR();
        _ACCT_CATEG.CLEAR();
        _CR_ARRANGEMENT_ID.CLEAR();
        _EACH_MV.CLEAR();
        _TRANS_TYPE.CLEAR();
        _CREDIT_ACC.CLEAR();
        _SplitExposureDate.CLEAR();
        _CR_CUST_CTRY_CODE.CLEAR();
        _TAG_57_PRESENT.CLEAR();
        _AF_SW.CLEAR();
        _T1.CLEAR();
        _TRANS_ID.CLEAR();
        _ERRORCODE.CLEAR();
        _NO_OUT.CLEAR();
        _F_ACCOUNT_LOC.CLEAR();
        _R_NEW_TEMP.CLEAR();
        _CQ_INSTALLED.CLEAR();
        _F_IBAN_PLUS.CLEAR();
        _includeInBkToBkInfo.CLEAR();
        _F_FT.CLEAR();
        _MSG_TYPE.CLEAR();
        _TRAN_TYPE.CLEAR();
        _ACCT.CLEAR();
        _AC_ERR.CLEAR();
        _OT_ACCT_CHECK.CLEAR();
        _CR_BATCH.CLEAR();
        _MT103_POS.CLEAR();
        _SELF.CLEAR();
        _Referr.CLEAR();
        _INSTALLED.CLEAR();
        _FTTRAN_TYPE.CLEAR();
        _NO_OF_VM.CLEAR();
        _SWIFT_ID.CLEAR();
        _IBAN_ID.CLEAR();
        // _READ_CR_ER and _READ_CR_ERR are separate fields, so both are cleared.
        _READ_CR_ER.CLEAR();
        _NOSTRO_202.CLEAR();
        _DR_ACCT_REC.CLEAR();
        _lenCus.CLEAR();
        _R_COUNTRY.CLEAR();
        _CHK_TODAY_DAT.CLEAR();
        _PRODUCE_203.CLEAR();
        _R_CHG_ACC.CLEAR();
        _OPT_CODE.CLEAR();
        _AF1.CLEAR();
        _FIELD_TO_CHECK.CLEAR();
        _CALCULATED_VALUES.CLEAR();
        _NSM_LINES.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _CR_VOSTRO.CLEAR();
        _customerProfile.CLEAR();
        _MSG_LOCAL.CLEAR();
        _IN_SWFT_VAL.CLEAR();
        _BIC_IBAN_BEN.CLEAR();
        _VAL_TYPE.CLEAR();
        _BUY_LEG.CLEAR();
        _YNEGOTIATED_DEAL_KEY.CLEAR();
        _RB_TEST_SIG.CLEAR();
        _STORE_ADDR.CLEAR();
        _RET_CODE.CLEAR();
        _SEND_REC_EU_CTRY.CLEAR();
        _TIME_SV.CLEAR();
        _DR_ARR_ID.CLEAR();
        _RB_VOSTRO.CLEAR();
        _NO_INT_MV.CLEAR();
        _CURR_NO.CLEAR();
        _RETURN_CODE.CLEAR();
        _ExpAmt.CLEAR();
        _RULE_PARAM.CLEAR();
        _CR_ACCT_NO.CLEAR();
        _RetIban.CLEAR();
        _ACCT_COMPANY.CLEAR();
        _address.CLEAR();
        _SWIFT_ERR.CLEAR();
        _R_DEBIT_ACCT_LAST.CLEAR();
        _TotSplitExpDates.CLEAR();
        _CR_VOSTRO_ACCT.CLEAR();
        _NO_COMM_CHG_REP.CLEAR();
        _PRODUCE_MT202.CLEAR();
        _CB_CR_ACT_REC.CLEAR();
        _Reserve2.CLEAR();
        _RB_SWIFT.CLEAR();
        _Reserve1.CLEAR();
        _NET_MSG_TYPE.CLEAR();
        // _CHK_ID and _CHK_ID2 are separate fields and are cleared independently.
        _CHK_ID.CLEAR();
        _UxpBrowser.CLEAR();
        _ExpDate.CLEAR();
        _TotSplitExpAmts.CLEAR();
        _DR_NOSTRO_ACCT.CLEAR();
        _YAF.CLEAR();
        _APPL.CLEAR();
        _R_NEG_DEAL.CLEAR();
        _IN_LINES.CLEAR();
        _NOS_ACC_ID.CLEAR();
        _NET_ERROR.CLEAR();
        _NOT_AGENT_BIC.CLEAR();
        _R_ACCT_COMP.CLEAR();
        _DR_CONT.CLEAR();
        _N1.CLEAR();
        _NO_OF_TIME.CLEAR();
        _CHG_ACC_ERR.CLEAR();
        _IB_ACCT.CLEAR();
        _errorText.CLEAR();
        _BEN_TOWN_CNT.CLEAR();
        _R_NET_AGREE.CLEAR();
        _ST_CNT.CLEAR();
        _EACH_FM.CLEAR();
        _CHG_ACCT_NO.CLEAR();
        _SAVE_MSG_LIST.CLEAR();
        _CALL_APPL.CLEAR();
        _customerKey.CLEAR();
        _YCOUNT.CLEAR();
        _Y_TIME_IND.CLEAR();
        _SWIFT_ADD_COUNTRY.CLEAR();
        _CREDIT_CATEG.CLEAR();
        _BEN_NAME_CNT.CLEAR();
        _SWIFT_CUST_NO.CLEAR();
        _R_AGENCY_REC.CLEAR();
        _CODE.CLEAR();
        _CR_FOUND.CLEAR();
        _VAL_ORD_CODE_MSG.CLEAR();
        _CNT_CHARGE_TYPE.CLEAR();
        _NET_MSG_REC.CLEAR();
        _BC_CODE.CLEAR();
        _ExpPos.CLEAR();
        _RB_NOSTRO.CLEAR();
        _MESSAGE_IND.CLEAR();
        _FXCRSS_ERROR.CLEAR();
        _ERR1.CLEAR();
        _AC_READ_ERROR.CLEAR();
        _REC_ID.CLEAR();
        _TOT_MSG_DATES.CLEAR();
        _SW_ADDR_INDICATOR.CLEAR();
        _RET_ERR.CLEAR();
        _IB_REGION.CLEAR();
        _SplitExposureAmt.CLEAR();
        _CUS_BIC_ADDR.CLEAR();
        _AGREE_NO.CLEAR();
        _MESSAGE_LIST_VAL.CLEAR();
        _NO_LINES.CLEAR();
        _CR_ER.CLEAR();
        _Y.CLEAR();
        _CR_CONT.CLEAR();
        _X.CLEAR();
        _MT203_NET_ERROR.CLEAR();
        _R_NOS_ACC.CLEAR();
        _SEC_FIELD.CLEAR();
        _DATE_START_POS.CLEAR();
        _DE_MSG_103_NETT.CLEAR();
        _J.CLEAR();
        _Y_LENGTH.CLEAR();
        _I.CLEAR();
        _AFS_POS.CLEAR();
        _COUNT_REGN.CLEAR();
        _PRODUCE_102.CLEAR();
        _CUST_RESIDENCE.CLEAR();
        _IB_CUST.CLEAR();
        _REC_BANK_ADDR.CLEAR();
        _AUTO_PROCESSING_IND_VAL.CLEAR();
        _YRTN.CLEAR();
        _CREDIT_APPL_DEFAULT.CLEAR();
        _CHK_ID2.CLEAR();
        _HOUR.CLEAR();
        _AV_CNT.CLEAR();
        _DR_BATCH.CLEAR();
        _SWIFT_RELEASE.CLEAR();
        _SUB_DIV_CODE.CLEAR();
        _RECEIVER_COUNTRY.CLEAR();
        _GREE_NO.CLEAR();
        _DB_ACCT_NO.CLEAR();
        _ALT_ACCT_ERR.CLEAR();
        _AF_IN.CLEAR();
        _MT102_NET_ERROR.CLEAR();
        _DB_TXN_CODE.CLEAR();
        _VALID_BEN_TXN_TYPES.CLEAR();
        _MSG_CCY_CHK.CLEAR();
        _NO_OF_MV.CLEAR();
        _MSG_CHK_CNT.CLEAR();
        _MASTER_APPL_DEFAULT.CLEAR();
        _ACCNO.CLEAR();
        _CHANGE_IN_IBAN.CLEAR();
        _R_DR_CHARGE_ACCOUNT_REC.CLEAR();
        _R_APPL_DEF.CLEAR();
        _InBkToBkInfo.CLEAR();
        _CR_ACCT_REC.CLEAR();
        _CURRENT_COMPANY.CLEAR();
        _IBAN_PLUS_READ_ERR.CLEAR();
        _SEND_PARTY.CLEAR();
        // This is the last call. If an earlier field is null, execution never reaches here and the
        // later fields keep their values.
        _READ_ERROR.CLEAR();
    }

    /**
     * Releases every jVar field of the routine. Each field must be non-null by the time this runs,
     * because a null one throws NullPointerException and leaves the fields after it unreleased. A
     * jVar field added to the class needs its own line here, or this method never releases it.
     */
    public void release() {
        _MPOS1.release();
        _AF_ACC.release();
        _G_d_SAVE_COMI.release();
        _CHANGED_FIELDS.release();
        _RULE_VALUE.release();
        _LINE_MAX.release();
        _AF_CNT.release();
        _R_REC.release();
        _DEBIT_ACCOUNT_CATEG.release();
        _R_TXN_TYPE_SIZE.release();
        _IN_PRD_INSTALLED.release();
        _CR_ACT_STATUS.release();
        _CB_REGION.release();
        _R_ACCT.release();
        _COUNT_CR.release();
        _benName.release();
        _CR_ACCT.release();
        _AA_INSTALLED.release();
        _CNT_COMMISSION_TYPE.release();
        _CRED_ACCT_REC.release();
        _MSG_MV.release();
        _ABBREV.release();
        _SplitExposureVal.release();
        _MESSAGE_TYPE.release();
        _R_CONTRACT.release();
        _IN_APP.release();
        _BK_TO_BK.release();
        _IN_CCY.release();
        _categIntRec.release();
        _NO_COMM_CHG.release();
        _R_TXN_TYPE_REC.release();
        _TEST_DATA.release();
        _F_FT_NAME.release();
        _ORIG_CR.release();
        _Reserved4.release();
        _ACCT_CREDIT.release();
        _Reserved3.release();
        _POP_DETAILS.release();
        _Reserved2.release();
        _Reserved1.release();
        _DEBT_ACCT_NO.release();
        _ERROR_MSG.release();
        _ER.release();
        _tmp.release();
        _FTLC_d_SYSTEM_VAL.release();
        _PRODUCE_MT103_VAL.release();
        _SENDER_COUNTRY.release();
        _keyDetails.release();
        _CRED_ACCT_NO.release();
        _lineCnt.release();
        _IN_AGENT.release();
        _R_ALT_ACCT.release();
        _YRETURN.release();
        _ACCT_NO.release();
        _MSG_CR_CUST.release();
        _CUS_ID.release();
        _NOS_ACC_ERR.release();
        _RECEIVER_CTRY_CODE.release();
        _FwdValMax.release();
        _FV_FT_APPL_DEFAULT.release();
        _IN_ACCT_NO.release();
        _VALID_TXN_TYPES.release();
        _READ_DR_ERR.release();
        _INV_TXN_TYPES.release();
        _CNTR1.release();
        _ER_FLAG.release();
        _SWIFT_CODE.release();
        _SECOND_SLASH.release();
        _FIELD_VAL.release();
        _NO_OF_MVS.release();
        _ER1.release();
        _ACCREC.release();
        _AC_CUSTOMER.release();
        _CB_COUNTRY.release();
        _IBAN.release();
        _ErrMsg.release();
        _MASTER_CATEG.release();
        _CHRG_OR_COMM_FIELD.release();
        _MinExpDate.release();
        _CRDT_ACCT_NO.release();
        _SELL_LEG.release();
        _NCNT.release();
        _SAVE_BIC_REC_ID.release();
        _CB_DBT_ACT_REC.release();
        _CREDIT_ACCOUNT_CATEG.release();
        _ACC_CCY.release();
        _IN_CUST.release();
        _R_FT_TXN_TYPE.release();
        _R_APPL_PARM_ID.release();
        _DR_CCY.release();
        _DB_ACCT.release();
        _PROCESS_DATE.release();
        _MSG_COUNT.release();
        _EFF_DATE.release();
        _TXN_BC_TYPES.release();
        _DATE_CNT.release();
        _ACCT_WITH_BANK_CTRY.release();
        _intAcctMod.release();
        _MT202_POS.release();
        _CURR_BK_OUT.release();
        _R_IBAN_PLUS.release();
        _NO_OF_FM.release();
        _DE_CUST_ID.release();
        _VALIDATION_TYPE.release();
        _AFS_TO_CHECK.release();
        _customerAccountOfficer.release();
        _SW_POS.release();
        _MT202_RECEIVER.release();
        _F_BIC_IBAN_PLUS.release();
        _IBAN_BEN_CTRY_CODE.release();
        _LOCATE_IBAN_FIELD.release();
        _YERR.release();
        _CR_ARR_ID.release();
        _CB_CR_CCY.release();
        _READ_CR_ERR.release();
        _IB_COUNTRY.release();
        _EACH_SM.release();
        _CCY_LIST.release();
        _YV.release();
        _Y_ERR.release();
        _SM_CNT.release();
        _IND.release();
        _IBAN_PLUS_ID.release();
        _DR_ACT_STATUS.release();
        _IN_DETAILS.release();
        _SETTLEMENT_ACCOUNT.release();
        _BIC_REC_ID.release();
        _NO_OF_MSG.release();
        _DEPT_CODE.release();
        _A2.release();
        _A1.release();
        _YF.release();
        _MT202_CHECK.release();
        _ERR_VAL.release();
        _CURR_NO_VAL.release();
        _SAVE_COMI.release();
        _NO_MV.release();
        _CB_ACCT.release();
        _V_d_RESET.release();
        _SW_BIC_REC_ID.release();
        _INT_ERR.release();
        _BROWSER_REQUEST.release();
        _YEXRATE.release();
        _CreditValueDate.release();
        _DAYTYPE.release();
        _YVER_AUTO.release();
        _CHANGE_IN_ACCT.release();
        _BIC_ADDR.release();
        _PARENT_COMPANY.release();
        _VAL_IBAN.release();
        _ACT_COMPANY.release();
        _CR_CCY.release();
        _R_CR_ACC_REC.release();
        _LOCATE_ACCT_FIELD.release();
        _Reserve.release();
        _BackValMax.release();
        _R_SWIFT_CODE_WORDS.release();
        _INT_ER.release();
        _CUSTOMER.release();
        _CHQ_TYPE.release();
        _FOUND_AM.release();
        _SAVE_AF.release();
        _Refdataitem.release();
        _TXN_TYPE.release();
        _RESTRICTED.release();
        _CHARGE_ACCT_NO.release();
        _MSG_LOCAL_LIST.release();
        _RB_COUNTRY.release();
        _DR_ARRANGEMENT_ID.release();
        _ACCT_INTERNAL.release();
        _RTN_MSG.release();
        _DE_MSG_202_NETT.release();
        _DR_CUSTOMER.release();
        _R_ACC.release();
        _RESERVED2.release();
        _REGION.release();
        _RESERVED1.release();
        _R_DR_CHARGE_ACCOUNT_SIZE.release();
        _CONTRACT_ID.release();
        _COUNT_CCY.release();
        _EIBAN.release();
        _CNTR.release();
        _AV_IND.release();
        _R_DE_BIC.release();
        _exists.release();
        _ID_LEN.release();
        _R_CREDIT_ACCT_LAST.release();
        _MT103_RECEIVER.release();
        _SENDER_CTRY_CODE.release();
        _CB_CUST.release();
        _Installed17.release();
        _VALID_BIC_IN_SYS.release();
        _ALL_SWIFT_IDS.release();
        _benCustomer.release();
        _AC_CATEGORY.release();
        _COMI_VAL.release();
        _MSG_REC.release();
        _F_FT_APPL_DEF.release();
        _DR_VOSTRO_ACCT.release();
        _POS.release();
        _MIN.release();
        _YCAT.release();
        _MaxForwardValue.release();
        _Refdatavalue.release();
        _MT103_CHECK.release();
        _DELIVERY_ADDR.release();
        _R_APPLICATION_DEFAULT_SIZE.release();
        _BEN_ADDR_CNT.release();
        _R_DE_PARM.release();
        _V_ERR.release();
        _VALID_TRAN_TYPES.release();
        _MASTER_APPL_PROV_RATE.release();
        _DEB_ACCT_REC.release();
        _FT_d_TEXT.release();
        _SWIFT_2000_COUNTRIES.release();
        _CB_DBT_CCY.release();
        _ACCT_CATEG.release();
        _CR_ARRANGEMENT_ID.release();
        _EACH_MV.release();
        _TRANS_TYPE.release();
        _CREDIT_ACC.release();
        _SplitExposureDate.release();
        _CR_CUST_CTRY_CODE.release();
        _TAG_57_PRESENT.release();
        _AF_SW.release();
        _T1.release();
        _TRANS_ID.release();
        _ERRORCODE.release();
        _NO_OUT.release();
        _F_ACCOUNT_LOC.release();
        _R_NEW_TEMP.release();
        _CQ_INSTALLED.release();
        _F_IBAN_PLUS.release();
        _includeInBkToBkInfo.release();
        _F_FT.release();
        _MSG_TYPE.release();
        _TRAN_TYPE.release();
        _ACCT.release();
        _AC_ERR.release();
        _OT_ACCT_CHECK.release();
        _CR_BATCH.release();
        _MT103_POS.release();
        _SELF.release();
        _Referr.release();
        _INSTALLED.release();
        _FTTRAN_TYPE.release();
        _NO_OF_VM.release();
        _SWIFT_ID.release();
        _IBAN_ID.release();
        _READ_CR_ER.release();
        _NOSTRO_202.release();
        _DR_ACCT_REC.release();
        _lenCus.release();
        _R_COUNTRY.release();
        _CHK_TODAY_DAT.release();
        _PRODUCE_203.release();
        _R_CHG_ACC.release();
        _OPT_CODE.release();
        _AF1.release();
        _FIELD_TO_CHECK.release();
        _CALCULATED_VALUES.release();
        _NSM_LINES.release();
        _CUSTOMER_ID.release();
        _CR_VOSTRO.release();
        _customerProfile.release();
        _MSG_LOCAL.release();
        _IN_SWFT_VAL.release();
        _BIC_IBAN_BEN.release();
        _VAL_TYPE.release();
        _BUY_LEG.release();
        _YNEGOTIATED_DEAL_KEY.release();
        _RB_TEST_SIG.release();
        _STORE_ADDR.release();
        _RET_CODE.release();
        _SEND_REC_EU_CTRY.release();
        _TIME_SV.release();
        _DR_ARR_ID.release();
        _RB_VOSTRO.release();
        _NO_INT_MV.release();
        _RETURN_CODE.release();
        _ExpAmt.release();
        _RULE_PARAM.release();
        _CR_ACCT_NO.release();
        _RetIban.release();
        _ACCT_COMPANY.release();
        _address.release();
        _SWIFT_ERR.release();
        _R_DEBIT_ACCT_LAST.release();
        _TotSplitExpDates.release();
        _CR_VOSTRO_ACCT.release();
        _NO_COMM_CHG_REP.release();
        _PRODUCE_MT202.release();
        _CB_CR_ACT_REC.release();
        _Reserve2.release();
        _RB_SWIFT.release();
        _Reserve1.release();
        _NET_MSG_TYPE.release();
        _CHK_ID.release();
        _UxpBrowser.release();
        _ExpDate.release();
        _TotSplitExpAmts.release();
        _YAF.release();
        _APPL.release();
        _R_NEG_DEAL.release();
        _IN_LINES.release();
        _NOS_ACC_ID.release();
        _NET_ERROR.release();
        _NOT_AGENT_BIC.release();
        _R_ACCT_COMP.release();
        _DR_CONT.release();
        _N1.release();
        _NO_OF_TIME.release();
        _CHG_ACC_ERR.release();
        _IB_ACCT.release();
        _errorText.release();
        _BEN_TOWN_CNT.release();
        _R_NET_AGREE.release();
        _ST_CNT.release();
        _EACH_FM.release();
        _CHG_ACCT_NO.release();
        _SAVE_MSG_LIST.release();
        _CALL_APPL.release();
        _customerKey.release();
        _YCOUNT.release();
        _Y_TIME_IND.release();
        _SWIFT_ADD_COUNTRY.release();
        _CREDIT_CATEG.release();
        _BEN_NAME_CNT.release();
        _SWIFT_CUST_NO.release();
        _R_AGENCY_REC.release();
        _CODE.release();
        _CR_FOUND.release();
        _VAL_ORD_CODE_MSG.release();
        _CNT_CHARGE_TYPE.release();
        _NET_MSG_REC.release();
        _BC_CODE.release();
        _ExpPos.release();
        _RB_NOSTRO.release();
        _MESSAGE_IND.release();
        _FXCRSS_ERROR.release();
        _ERR1.release();
        _AC_READ_ERROR.release();
        _REC_ID.release();
        _TOT_MSG_DATES.release();
        _SW_ADDR_INDICATOR.release();
        _RET_ERR.release();
        _IB_REGION.release();
        _SplitExposureAmt.release();
        _CUS_BIC_ADDR.release();
        _AGREE_NO.release();
        _MESSAGE_LIST_VAL.release();
        _NO_LINES.release();
        _CR_ER.release();
        _Y.release();
        _CR_CONT.release();
        _X.release();
        _MT203_NET_ERROR.release();
        _R_NOS_ACC.release();
        _SEC_FIELD.release();
        _DATE_START_POS.release();
        _DE_MSG_103_NETT.release();
        _J.release();
        _Y_LENGTH.release();
        _I.release();
        _AFS_POS.release();
        _COUNT_REGN.release();
        _PRODUCE_102.release();
        _CUST_RESIDENCE.release();
        _IB_CUST.release();
        _REC_BANK_ADDR.release();
        _AUTO_PROCESSING_IND_VAL.release();
        _YRTN.release();
        _CREDIT_APPL_DEFAULT.release();
        _CHK_ID2.release();
        _HOUR.release();
        _AV_CNT.release();
        _DR_BATCH.release();
        _SWIFT_RELEASE.release();
        _SUB_DIV_CODE.release();
        _RECEIVER_COUNTRY.release();
        _GREE_NO.release();
        _DB_ACCT_NO.release();
        _ALT_ACCT_ERR.release();
        _AF_IN.release();
        _MT102_NET_ERROR.release();
        _DB_TXN_CODE.release();
        _VALID_BEN_TXN_TYPES.release();
        _MSG_CCY_CHK.release();
        _NO_OF_MV.release();
        _MSG_CHK_CNT.release();
        _MASTER_APPL_DEFAULT.release();
        _ACCNO.release();
        _CHANGE_IN_IBAN.release();
        _R_DR_CHARGE_ACCOUNT_REC.release();
        _R_APPL_DEF.release();
        _InBkToBkInfo.release();
        _CR_ACCT_REC.release();
        _CURRENT_COMPANY.release();
        _IBAN_PLUS_READ_ERR.release();
        _SEND_PARTY.release();
        _READ_ERROR.release();
    }

    public String[] getParamList() {
        // _paramList_ is shared with getParamListStatic. Whichever method runs first creates the
        // array, and after that both return the same instance.
        if (_paramList_ == null) {
            // These three names must stay in the same order as the values getParams returns. The
            // same list is repeated in getParamListStatic and must be kept identical there.
            _paramList_ = new String[]{"CURR.NO", "CR.NOSTRO.ACCT", "DR.NOSTRO.ACCT"};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Each call builds a new array, but it holds the field references themselves, not copies,
        // in the order CURR.NO, CR.NOSTRO.ACCT, DR.NOSTRO.ACCT.
        return new jVar[]{_CURR_NO, _CR_NOSTRO_ACCT, _DR_NOSTRO_ACCT};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            // Same list and order as in getParamList, because both methods fill the same shared
            // array.
            _paramList_ = new String[]{"CURR.NO", "CR.NOSTRO.ACCT", "DR.NOSTRO.ACCT"};
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();

        boolean first = true;
        // getFields returns public fields only, inherited ones included. Java does not guarantee
        // their order, so callers should not rely on the order of names in the result.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    // Names are joined with the field mark sFM, with no leading or trailing mark.
                    // If no field matches, the result is an empty value.
                    result.append(sFM);
                }
                first = false;
                // Every underscore in the suffix becomes a dot. A suffix "AB_CD" is reported as
                // "AB.CD", and passing "AB.CD" to getDataStructureFields maps back to the same
                // field.
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object model) {
        // The model must not be null. toString runs before the try, so a null model throws instead
        // of giving an empty result.
        String modelStr = model.toString();
        StringBuilder result = new StringBuilder();

        try {
            // Each dot in the model name becomes an underscore to find the field, so "FT.TXN" is
            // looked up as "_h__i__d__d__e__n__fields_FT_TXN". The field must be public, static
            // and hold a String array. A missing field, a non-static one or one of another type
            // ends in the catch below, and the result stays empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + modelStr.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                // Entries are joined with sFM in array order. An empty array gives an empty value,
                // the same as a failed lookup.
                for (String field : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Names the CustomerService operations declared as dependencies of this routine. The list is
     * rebuilt on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"CustomerService.checkExists", "CustomerService.getAccountOfficer", "CustomerService.getSWIFTAddress", "CustomerService.getCustomerForMnemonic", "CustomerService.getProfile"};
    }

    /**
     * Must return the same path as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CROSSVAL.b";
    }

    /**
     * Must return the same path as getPathFileNameBasic.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CROSSVAL.b";
    }

    /**
     * The value is tab-separated and must match getCompileInfoStatic exactly.
     */
    public String getCompileInfo() {
        return "1588019611385\t27 Apr 2020 20:33:31\tbuildhost.example\t0";
    }

    /**
     * Must match getCompileInfo exactly.
     */
    public static String getCompileInfoStatic() {
        return "1588019611385\t27 Apr 2020 20:33:31\tbuildhost.example\t0";
    }

    /**
     * The package name uses dots and must match getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "FT.Contract";
    }

    public static String getPackageBasicStatic() {
        return "FT.Contract";
    }

    /**
     * Must match getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Must match getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
