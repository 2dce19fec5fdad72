package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every variable of the routine is kept in a public jVar field rather than in locals. Values
 * therefore persist between the numbered states and across calls into other blocks. For example,
 * _OT_ACCT_CHECK is tested right after 618 returns, and _CB_CUST from a GetAgent call is compared
 * again in 1131.
 */
public class FT_CROSSVAL_cl extends jRunTime {
    public jVar _MPOS1;
    public jVar _RULE_VALUE;
    public jVar _R_REC;
    public jVar _IN_PRD_INSTALLED;
    public jVar _CB_REGION;
    public jVar _CR_ACCT;
    public jVar _CR_NOSTRO_ACCT;
    public jVar _MSG_MV;
    public jVar _MESSAGE_TYPE;
    public jVar _R_CONTRACT;
    public jVar _IN_APP;
    public jVar _BK_TO_BK;
    public jVar _IN_CCY;
    public jVar _categIntRec;
    public jVar _POP_DETAILS;
    public jVar _ERROR_MSG;
    public jVar _ER;
    public jVar _tmp;
    public jVar _SENDER_COUNTRY;
    public jVar _IN_AGENT;
    public jVar _CUS_ID;
    public jVar _RECEIVER_CTRY_CODE;
    public jVar _IN_ACCT_NO;
    public jVar _INV_TXN_TYPES;
    public jVar _ER_FLAG;
    public jVar _SECOND_SLASH;
    public jVar _NO_OF_MVS;
    public jVar _CB_COUNTRY;
    /**
     * Holds a field number chosen before each call to 1223 (CommissionCode or ChargeCode), not a
     * field value. 1223 writes its default into whichever field this names.
     */
    public jVar _CHRG_OR_COMM_FIELD;
    public jVar _IN_CUST;
    public jVar _MSG_COUNT;
    public jVar _ACCT_WITH_BANK_CTRY;
    public jVar _intAcctMod;
    public jVar _NO_OF_FM;
    public jVar _VALIDATION_TYPE;
    public jVar _SW_POS;
    public jVar _IB_COUNTRY;
    public jVar _YV;
    public jVar _Y_ERR;
    public jVar _NO_OF_MSG;
    public jVar _YF;
    public jVar _ERR_VAL;
    public jVar _SAVE_COMI;
    public jVar _CB_ACCT;
    public jVar _INT_ERR;
    public jVar _YVER_AUTO;
    public jVar _PARENT_COMPANY;
    public jVar _R_SWIFT_CODE_WORDS;
    public jVar _CUSTOMER;
    public jVar _Refdataitem;
    public jVar _TXN_TYPE;
    public jVar _RESTRICTED;
    public jVar _CHARGE_ACCT_NO;
    public jVar _MSG_LOCAL_LIST;
    public jVar _RB_COUNTRY;
    public jVar _RTN_MSG;
    public jVar _DR_CUSTOMER;
    public jVar _CONTRACT_ID;
    public jVar _SENDER_CTRY_CODE;
    public jVar _CB_CUST;
    public jVar _ALL_SWIFT_IDS;
    public jVar _DR_VOSTRO_ACCT;
    public jVar _MIN;
    public jVar _ACCT_CATEG;
    public jVar _EACH_MV;
    public jVar _T1;
    public jVar _R_NEW_TEMP;
    public jVar _MSG_TYPE;
    public jVar _OT_ACCT_CHECK;
    public jVar _CR_BATCH;
    public jVar _SELF;
    public jVar _INSTALLED;
    public jVar _SWIFT_ID;
    /**
     * Copy of the current field number Af, taken at the start of the blocks that use it. Later
     * setAf calls do not change this copy.
     */
    public jVar _AF1;
    public jVar _CR_VOSTRO;
    public jVar _customerProfile;
    public jVar _MSG_LOCAL;
    public jVar _RB_TEST_SIG;
    public jVar _SEND_REC_EU_CTRY;
    public jVar _TIME_SV;
    public jVar _RB_VOSTRO;
    public jVar _CURR_NO;
    public jVar _RETURN_CODE;
    public jVar _RULE_PARAM;
    public jVar _ACCT_COMPANY;
    public jVar _address;
    public jVar _SWIFT_ERR;
    public jVar _RB_SWIFT;
    public jVar _DR_NOSTRO_ACCT;
    public jVar _YAF;
    public jVar _APPL;
    public jVar _NOT_AGENT_BIC;
    public jVar _R_ACCT_COMP;
    public jVar _DR_CONT;
    public jVar _N1;
    public jVar _NO_OF_TIME;
    public jVar _IB_ACCT;
    public jVar _ST_CNT;
    public jVar _EACH_FM;
    public jVar _customerKey;
    public jVar _Y_TIME_IND;
    public jVar _SWIFT_ADD_COUNTRY;
    public jVar _SWIFT_CUST_NO;
    public jVar _CODE;
    public jVar _CR_FOUND;
    public jVar _RB_NOSTRO;
    public jVar _SW_ADDR_INDICATOR;
    public jVar _IB_REGION;
    /**
     * Shared by the AcctWithBank, RecCorrBank and IntermedBank line checks. Each block recomputes
     * it before use, so a value from another block is never relied on.
     */
    public jVar _NO_LINES;
    public jVar _CR_CONT;
    public jVar _DATE_START_POS;
    public jVar _Y_LENGTH;
    public jVar _CUST_RESIDENCE;
    public jVar _IB_CUST;
    public jVar _HOUR;
    /**
     * Loop counter shared by several line loops. It is reset at each loop start.
     */
    public jVar _AV_CNT;
    public jVar _DR_BATCH;
    public jVar _SWIFT_RELEASE;
    public jVar _SUB_DIV_CODE;
    public jVar _RECEIVER_COUNTRY;
    public jVar _AF_IN;
    public jVar _MSG_CCY_CHK;
    /**
     * Counts value sets inserted by the message loop. It is distinct from _NO_OF_MVS, which the
     * enrichment block recomputes.
     */
    public jVar _NO_OF_MV;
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
}
