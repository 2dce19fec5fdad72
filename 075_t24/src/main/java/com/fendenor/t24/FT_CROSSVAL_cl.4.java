package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working variables of the FT cross-validation routine, kept as fields so their values survive
 * across label dispatches and across calls into this block.
 */
public class FT_CROSSVAL_cl extends jRunTime{
    public jVar _AF_ACC;
    public jVar _G_d_SAVE_COMI;
    public jVar _R_REC;
    public jVar _IN_PRD_INSTALLED;
    public jVar _CR_ACCT;
    public jVar _CRED_ACCT_REC;
    public jVar _MESSAGE_TYPE;
    public jVar _NO_COMM_CHG;
    public jVar _R_TXN_TYPE_REC;
    public jVar _TEST_DATA;
    public jVar _F_FT_NAME;
    /**
     * Set to 1 by label 629 and cleared again when the credit account or the credit account's
     * customer is the one already given.
     */
    public jVar _POP_DETAILS;
    public jVar _DEBT_ACCT_NO;
    public jVar _ER;
    public jVar _PRODUCE_MT103_VAL;
    public jVar _SENDER_COUNTRY;
    public jVar _keyDetails;
    public jVar _CRED_ACCT_NO;
    public jVar _ACCT_NO;
    public jVar _NOS_ACC_ERR;
    public jVar _ACC_CCY;
    public jVar _DB_ACCT;
    public jVar _TXN_BC_TYPES;
    public jVar _MT202_POS;
    public jVar _AFS_TO_CHECK;
    public jVar _customerAccountOfficer;
    public jVar _MT202_RECEIVER;
    public jVar _YERR;
    public jVar _IND;
    public jVar _DEPT_CODE;
    public jVar _MT202_CHECK;
    public jVar _CURR_NO_VAL;
    public jVar _SAVE_COMI;
    /**
     * Set to 1 by label 775 when amounts or the debit or credit account differ from the previous
     * version of the record.
     */
    public jVar _V_d_RESET;
    public jVar _YEXRATE;
    public jVar _DAYTYPE;
    public jVar _BIC_ADDR;
    public jVar _FOUND_AM;
    public jVar _SAVE_AF;
    public jVar _DE_MSG_202_NETT;
    public jVar _COUNT_CCY;
    public jVar _exists;
    public jVar _R_CREDIT_ACCT_LAST;
    public jVar _MT103_RECEIVER;
    public jVar _COMI_VAL;
    public jVar _MSG_REC;
    public jVar _YCAT;
    public jVar _DELIVERY_ADDR;
    public jVar _R_DE_PARM;
    public jVar _DEB_ACCT_REC;
    public jVar _FT_d_TEXT;
    public jVar _SWIFT_2000_COUNTRIES;
    public jVar _CREDIT_ACC;
    public jVar _CR_CUST_CTRY_CODE;
    public jVar _AF_SW;
    public jVar _F_FT;
    /**
     * Set to 1 by label 618 only for a same-currency nostro-to-nostro transfer. Label 795 reads
     * it.
     */
    public jVar _OT_ACCT_CHECK;
    public jVar _SELF;
    public jVar _FTTRAN_TYPE;
    public jVar _CHK_TODAY_DAT;
    /**
     * Becomes YES once a netting agreement allows the MT203. Label 556 reads it.
     */
    public jVar _PRODUCE_203;
    public jVar _OPT_CODE;
    public jVar _AF1;
    public jVar _customerProfile;
    public jVar _STORE_ADDR;
    public jVar _RET_CODE;
    public jVar _RB_VOSTRO;
    public jVar _NO_INT_MV;
    public jVar _CURR_NO;
    public jVar _CR_ACCT_NO;
    public jVar _address;
    public jVar _R_DEBIT_ACCT_LAST;
    public jVar _NO_COMM_CHG_REP;
    public jVar _PRODUCE_MT202;
    public jVar _NET_MSG_TYPE;
    public jVar _DR_NOSTRO_ACCT;
    public jVar _R_NEG_DEAL;
    public jVar _NOS_ACC_ID;
    public jVar _NET_ERROR;
    public jVar _DR_CONT;
    public jVar _R_NET_AGREE;
    public jVar _customerKey;
    public jVar _SWIFT_ADD_COUNTRY;
    public jVar _SWIFT_CUST_NO;
    public jVar _R_AGENCY_REC;
    public jVar _NET_MSG_REC;
    public jVar _BC_CODE;
    public jVar _ERR1;
    public jVar _REC_ID;
    public jVar _AGREE_NO;
    public jVar _NO_LINES;
    public jVar _CR_CONT;
    public jVar _X;
    /**
     * Non-empty when no usable MT203 netting agreement was found for MT202_RECEIVER.
     */
    public jVar _MT203_NET_ERROR;
    public jVar _R_NOS_ACC;
    public jVar _DE_MSG_103_NETT;
    public jVar _J;
    public jVar _I;
    public jVar _AFS_POS;
    public jVar _COUNT_REGN;
    /**
     * Becomes YES once a netting agreement allows the MT102. Label 560 reads it.
     */
    public jVar _PRODUCE_102;
    public jVar _RECEIVER_COUNTRY;
    public jVar _GREE_NO;
    public jVar _AF_IN;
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
}
