package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation steps for a funds transfer record. Working values live in public jVar fields
 * shared by all code blocks of the class. _DEBIT_AMT, _CREDIT_AMT, _ACCNO, _CURR_NO and _FLD_POS's
 * source fields are read here without being set in this block.
 */
public class FT_COMPLETE_XVALIDATION_cl extends jRunTime 
{
    /**
     * These are fields rather than locals, so their values survive between states and across jumps
     * into other code blocks.
     */
    public jVar _RemSplitExpAmt, _DEBIT_CCY_AMOUNT, _VAL_59F, _CARD_STATUS, _AMOUNT_TAX, _recId, _LOCAL_CCY, _Y_ENRICH, _CREDIT_AMT, _AMOUNT_CHG, _DR_CURR;
    public jVar _tmp, _R_LOCAL_CURRENCY, _AMT_DEBTD, _ACCREC, _READ_ERR, _IBAN, _LOCAL_MKT_INDEX, _ORD_ACCT_RECORD, _CR_CURR, _DEBIT_AMT, _CURRENCY_RECORD, _rDates;
    public jVar _AmountCredited, _RESD_OUT, _SENDERS_CHARGES, _CREDIT_CCY_AMOUNT, _W_CCY_MKTS, _SAVE_COMI, _companyId, _CARD_NO, _CCY_ID, _CreditValueDate, _TRES_CCY_RATE;
    public jVar _processingDate, _SAVE_AF, _AMT_TAX, _Y_CCY, _SENDERS_COMMISSIONS, _ERR_CODE, _skipCutoff, _SENDERS_COMMISSIONS_AMOUNT, _AMT_CHG, _CARD_DEBIT_ACCT, _AMOUNT_CRDTD;
    public jVar _TotalSplitExpAmt, _cobStatus, _SAVE_V_d_DISPLAY, _CARDSTATUS_REC, _SplitExposureDate, _T1, _ERRORCODE, _datePos, _CARD_ERR, _CUST_ORD_ACCOUNT, _RESD_IN, _SplitExposureSet;
    public jVar _CUSTOMER_SPREAD_CCY, _FLD_POS, _AMT_CRTD, _CURR_NO, _ExpAmt, _BEN_TAG_59F_FILLED, _CUST_CCY_RATE, _BASE_CURRENCY, _TotSplitExpAmts, _STATUS_DESC;
    public jVar _ORD_CUST_ACCT, _BEN_ARRAY, _AMOUNT_DEBTD, _SENDERS_CHARGES_AMOUNT, _CARD_REC, _ERR_TEXT, _REQ_CCY_MKT, _ERROR_FLD_NAME, _SplitExposureAmt, _Y, _X;
    public jVar _currentDate, _Error, _AMT_VAL, _AC_POS, _CUSTOMER_SPRD_PERCENT, _ACCNO;

    /**
     * Runs one slice of the paragraph state machine. Each case is a labelled step, and a case
     * without a break falls through to the next label. A push followed by a break is a jump.
     * Pushing a return state and then a paragraph state is a call: it resumes at the return state
     * once that paragraph ends and the loop pops the next state.
     */
    private jVar codeblock4(jStack stack)
    {
        // The entry state is taken off the stack; every later state is popped the same way at
        // 1806.
        int state = stack.peek();
        stack.pop();

        // Runs the states 1136..1264; any other state is pushed back for another code block.
        do
        {
            switch (state)
            {
                // The receiver bank error falls through, so the correspondent and intermediary
                // checks below still run and can each store their own error.
                case 1136:

                    _l(5202);
                    getEB_SystemTables().setEtext("FT.RTN.RECEIVER.BANK.MISS");
                    _l(5203);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ReceiverBank);
                    _l(5204);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5205);

                case 1137:

                    _l(5206);
                    // A non-empty RecCorrBank needs no error; jump straight to the intermediary
                    // check.
                    if (!boolVal(op_equal(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)), "")))
                    {
                        stack.push(1138);
                        break;
                    }

                    _l(5207);
                    getEB_SystemTables().setEtext("FT.RTN.REC.CORR.BANK.MISS");
                    _l(5208);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RecCorrBank);
                    _l(5209);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5210);

                case 1138:

                    _l(5211);
                    if (!boolVal(op_equal(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank)), "")))
                    {
                        stack.push(1139);
                        break;
                    }

                    _l(5212);
                    getEB_SystemTables().setEtext("FT.RTN.INTERMED.BANK.MISS");
                    _l(5213);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_IntermedBank);
                    _l(5214);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5215);

                case 1139:

                    _l(5216);

                case 1140:

                    _l(5217);

                case 1141:

                    _l(5218, 257);
                    break;

                case 1142:

                    /* Defaulting the Currency Market Fields */
                    _l(5223);
                    // Only a non-empty credit currency market is checked against the local
                    // currency; an empty one ends the paragraph at 1150.
                    if (!boolVal(op_ne(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)), "")))
                    {
                        stack.push(1150);
                        break;
                    }

                    _l(5224);
                    set(_LOCAL_CCY, getEB_SystemTables()
                        .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));

                    _l(5225);
                    set(_R_LOCAL_CURRENCY, "");
                    _l(5226);
                    set(_CCY_ID, _LOCAL_CCY);
                    // Calls the paragraph at 978 with _CCY_ID set to the local currency. On
                    // return, 1143 reads _CURRENCY_RECORD and treats a non-empty Etext as a failed
                    // read.
                    _l(5227, 180);
                    // Return state first, then the state of the called paragraph.
                    stack.push(1143);
                    stack.push(978);
                    break;

                case 1143:

                    _l(5228);
                    set(_R_LOCAL_CURRENCY, _CURRENCY_RECORD);
                    _l(5229);
                    if (!boolVal(getEB_SystemTables().getEtext()))
                    {
                        stack.push(1144);
                        break;
                    }

                    _l(5230);
                    getEB_SystemTables().setEtext("FT.RTN.LCY.REC.NOT.FOUND.1");
                    _l(5231);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktCr);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1148);
                    break;

                case 1144:

                    _l(5232);
                    /* Default the currency market */
                    _l(5233);
                    set(_W_CCY_MKTS, get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket, 0, 0));
                    _l(5234);
                    stack.push(1146);
                    break;

                case 1145:

                    _l(5235);
                    set(_LOCAL_MKT_INDEX, 0L);
                    stack.push(1147);
                    break;

                case 1146:

                    _l(5236);
                    // Looks for the credit market among the local currency's markets. Result 1
                    // resets the index to 0, which 1148 reports as not set up; any other result
                    // keeps the position found.
                    switch (LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)),
                        _W_CCY_MKTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                        _LOCAL_MKT_INDEX, 2))
                    {
                        case 1:
                            stack.push(1145);
                            break;

                        default:
                            stack.push(1147);
                            break;
                    }
                    break;

                case 1147:

                    _l(5237);
                    /* Verify that the currency market specified is set up for the company's local currency */

                case 1148:

                    _l(5238);
                    // A zero or empty index means the credit market is not set up for the local
                    // currency.
                    if (!boolVal(NOT(_LOCAL_MKT_INDEX)))
                    {
                        stack.push(1149);
                        break;
                    }

                    _l(5239);
                    getEB_SystemTables().setEtext("FT.RTN.CCY.MKT.NOT.SET.UP.LOCAL.CCY.1");
                    _l(5240);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktCr);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5241);

                case 1149:

                    _l(5242);

                case 1150:

                    _l(5243, 257);
                    break;

                case 1151:

                    /* Default an empty CommissionFor / ChargeFor to SENDER unless the code is waived */
                    _l(5249);
                    // X runs over the values of CommissionType; with no commission types the
                    // defaulting is skipped.
                    if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(getEB_SystemTables()
                        .getRNew(getFT_Contract()._FundsTransfer_CommissionType), jAtVariable.VM), 1))
                    {
                        stack.push(1155);
                        break;
                    }

                    set(_X, 1L);

                case 1152:

                    _l(5250);
                    // Only an empty CommissionFor at position X is defaulted. The waiver test
                    // looks at the first character of CommissionCode only, so a leading "W" waives
                    // every position.
                    if (!boolVal(op_and(
                        op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
                        Integer.valueOf(1), _X, 0), ""),
                        op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                        Integer.valueOf(1), Integer.valueOf(1)), "W"))))
                    {
                        stack.push(1153);
                        break;
                    }

                    // The whole field is rebuilt in _tmp and written back. E.g. two commission
                    // types with CommissionFor "BEN" give "BEN" VM "SENDER" for X = 2.
                    _l(5251);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)));
                    set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0), "SENDER");
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionFor, _tmp);
                    _l(5252);

                case 1153:

                    _l(5253);

                case 1154:

                    set(_X, op_add(_X, 1L));
                    _l(5251);
                    // Past the CommissionType count the loop leaves for the charge defaulting at
                    // 1155.
                    if (!_TestFor_(_X,
                        DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                        Character.valueOf(jAtVariable.VM)), 1L))
                    {
                        stack.push(1155);
                        break;
                    }

                    stack.push(1152);
                    break;

                case 1155:

                    _l(5255);
                    // Same defaulting for ChargeFor, bounded by the ChargeType count and waived by
                    // a leading "W" in ChargeCode.
                    if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(getEB_SystemTables()
                        .getRNew(getFT_Contract()._FundsTransfer_ChargeType), jAtVariable.VM), 1))
                    {
                        stack.push(1159);
                        break;
                    }

                    set(_X, 1L);

                case 1156:

                    _l(5256);
                    if (!boolVal(op_and(
                        op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
                        Integer.valueOf(1), _X, 0), ""),
                        op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                        Integer.valueOf(1), Integer.valueOf(1)), "W"))))
                    {
                        stack.push(1157);
                        break;
                    }

                    _l(5257);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)));
                    set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0), "SENDER");
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeFor, _tmp);
                    _l(5258);

                case 1157:

                    _l(5259);

                case 1158:

                    set(_X, op_add(_X, 1L));
                    _l(5257);
                    // Past the ChargeType count the loop leaves for the sender checks at 1159.
                    if (!_TestFor_(_X,
                        DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                        Character.valueOf(jAtVariable.VM)), 1L))
                    {
                        stack.push(1159);
                        break;
                    }

                    stack.push(1156);
                    break;

                    /*******************SENDERS CHARGES AND COMMISSIONS***********************************/

                case 1159:

                    _l(5263);
                    // Only BEN charging ("BEN" in BenOurCharges) gets the sender checks; any other
                    // value skips to 1172.
                    if (!boolVal(op_equal(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenOurCharges)), "BEN")))
                    {
                        stack.push(1172);
                        break;
                    }

                    _l(5264);
                    set(_SENDERS_COMMISSIONS, 0L);
                    _l(5265);
                    set(_SENDERS_COMMISSIONS_AMOUNT, 0L);
                    _l(5266);
                    set(_Y, 1L);
                    _l(5267);
                    set(_X, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                        Character.valueOf(jAtVariable.VM)));
                    _l(5268);

                case 1160:

                    _l(5269);
                    if (boolVal(op_gt(_Y, _X)))
                    {
                        stack.push(1162);
                        break;
                    }

                    _l(5270);
                    // A commission counts as the sender's when its CommissionFor value starts with
                    // "S", as "SENDER" does.
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
                        Integer.valueOf(1), _Y, 0), Integer.valueOf(1), Integer.valueOf(1)), "S")))
                    {
                        stack.push(1161);
                        break;
                    }

                    _l(5271);
                    set(_SENDERS_COMMISSIONS, op_add(_SENDERS_COMMISSIONS, 1L));
                    // The first three characters are the currency and the rest is added, e.g.
                    // CommissionAmt "USD12.50" adds 12.50.
                    _l(5272);
                    set(_SENDERS_COMMISSIONS_AMOUNT,
                        op_add(_SENDERS_COMMISSIONS_AMOUNT,
                        fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                        Integer.valueOf(1), _Y, 0), Integer.valueOf(4), Integer.valueOf(99))));
                    _l(5273);

                case 1161:

                    _l(5274);
                    set(_Y, op_add(_Y, 1L));
                    _l(5275);
                    stack.push(1160);
                    break;

                case 1162:

                    _l(5277);
                    // Charges are counted only when no commission is the sender's. Otherwise the
                    // commission count and amount go on to 1167 unchanged.
                    if (!boolVal(NOT(_SENDERS_COMMISSIONS)))
                    {
                        stack.push(1167);
                        break;
                    }

                    _l(5278);
                    set(_SENDERS_CHARGES, 0L);
                    _l(5279);
                    set(_SENDERS_CHARGES_AMOUNT, 0L);
                    _l(5280);
                    set(_Y, 1L);
                    _l(5281);
                    set(_X, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                        Character.valueOf(jAtVariable.VM)));
                    _l(5282);

                case 1163:

                    _l(5283);
                    if (boolVal(op_gt(_Y, _X)))
                    {
                        stack.push(1165);
                        break;
                    }

                    _l(5284);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
                        Integer.valueOf(1), _Y, 0), Integer.valueOf(1), Integer.valueOf(1)), "S")))
                    {
                        stack.push(1164);
                        break;
                    }

                    _l(5285);
                    set(_SENDERS_CHARGES, op_add(_SENDERS_CHARGES, 1L));
                    _l(5286);
                    set(_SENDERS_CHARGES_AMOUNT,
                        op_add(_SENDERS_CHARGES_AMOUNT,
                        fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                        Integer.valueOf(1), _Y, 0), Integer.valueOf(4), Integer.valueOf(99))));
                    _l(5287);

                case 1164:

                    _l(5288);
                    set(_Y, op_add(_Y, 1L));
                    _l(5289);
                    stack.push(1163);
                    break;

                case 1165:

                    _l(5292);
                    // The override also needs no sender charge, a ChargeCode not starting with
                    // "W", and an InwardPayType that is empty or "EPSEPA".
                    if (!boolVal(op_and(
                        op_and(NOT(_SENDERS_CHARGES),
                        op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                        Integer.valueOf(1), Integer.valueOf(1)), "W")),
                        op_or(NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType)),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)),
                        "EPSEPA")))))
                    {
                        stack.push(1166);
                        break;
                    }

                    _l(5293);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenOurCharges);
                    _l(5294);
                    getEB_SystemTables().setAv(1);
                    _l(5295);
                    getEB_SystemTables().setText("FT-BEN.SENDERS.CHARGES.COMMISSIONS");
                    _l(5296);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5297);

                case 1166:

                    // Reached only with no sender commissions, so the commission amount is still
                    // 0. The totals end up as the sender charge count and amount, e.g. two sender
                    // charges of 5 and 7 give count 2 and amount 12.
                    _l(5298);
                    set(_SENDERS_COMMISSIONS_AMOUNT, op_add(_SENDERS_COMMISSIONS_AMOUNT, _SENDERS_CHARGES_AMOUNT));
                    _l(5299);
                    set(_SENDERS_COMMISSIONS, _SENDERS_CHARGES);
                    _l(5300);

                case 1167:

                    /* Override when the sender items carry zero charges and commissions, or both codes are waived */
                    _l(5301);
                    if (!boolVal(op_or(
                        op_and(NOT(_SENDERS_COMMISSIONS_AMOUNT), _SENDERS_COMMISSIONS),
                        op_and(
                        op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                        Integer.valueOf(1), Integer.valueOf(1)), "W"),
                        op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                        Integer.valueOf(1), Integer.valueOf(1)), "W")))))
                    {
                        stack.push(1171);
                        break;
                    }

                    _l(5302);
                    // With AutoProcessingInd "Y" the message goes through the paragraph at 1014
                    // and Text is cleared afterwards. Otherwise a stored override is raised
                    // instead.
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
                    {
                        stack.push(1169);
                        break;
                    }

                    _l(5303);
                    getEB_SystemTables().setText("BEN HAVE ZERO CHARGE AND COMMISSIONS");
                    _l(5304, 180);
                    stack.push(1168);
                    stack.push(1014);
                    break;

                case 1168:

                    _l(5305);
                    getEB_SystemTables().setText("");
                    stack.push(1170);
                    break;

                case 1169:

                    _l(5306);
                    _l(5307);
                    getEB_SystemTables().setText("FT-BEN.ZERO.CHARGE.COMM");
                    _l(5308);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5309);

                case 1170:

                    _l(5310);

                case 1171:

                    _l(5312);

                case 1172:

                    _l(5313, 257);
                    break;

                case 1173:

                    /* Card number validation */
                    _l(5317);
                    // Card checks run only when a card number is given.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CardNumber))))
                    {
                        stack.push(1182);
                        break;
                    }

                    _l(5318);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CardNumber);
                    _l(5319);
                    getEB_SystemTables().setAv(1);
                    _l(5320);
                    set(_CARD_NO, "");
                    _l(5321);
                    set(_CARD_REC, "");
                    _l(5322);
                    set(_CARD_ERR, "");
                    _l(5323);
                    set(_AC_POS, "");
                    _l(5324);
                    set(_CARD_STATUS, "");
                    _l(5325);
                    set(_CARD_DEBIT_ACCT, "");
                    _l(5326);
                    set(_CARD_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CardNumber)));
                    _l(5327);
                    set(_CARD_DEBIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
                    // The card record is read by card number; its account field is then searched
                    // for the debit account.
                    _l(5328);
                    set(_CARD_REC, getCQ_Cards().CardIssue_Read(_CARD_NO, _CARD_ERR));
                    _l(5330);
                    stack.push(1177);
                    break;

                case 1174:

                    _l(5331);
                    getEB_SystemTables().setText("FT.CARD.NOT.WITH.DEBIT.AC");
                    _l(5332);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5333);
                    // A reply of "NO" to the override unwinds through 1264 instead of continuing
                    // with the card status check.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                    {
                        stack.push(1176);
                        break;
                    }

                    _l(5334, 180);
                    stack.push(1175);
                    stack.push(1264);
                    break;

                case 1175:

                    _l(5335);

                case 1176:

                    stack.push(1178);
                    break;

                case 1177:

                    /* Check that the debit account belongs to the card */
                    _l(5336);
                    // Result 1 raises FT.CARD.NOT.WITH.DEBIT.AC; any other result goes straight to
                    // the status check.
                    switch (LOCATE(_CARD_DEBIT_ACCT, _CARD_REC, Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_POS, 2))
                    {
                        case 1:
                            stack.push(1174);
                            break;

                        default:
                            stack.push(1178);
                            break;
                    }
                    break;

                case 1178:

                    _l(5337);
                    set(_CARD_STATUS, get(_CARD_REC, getCQ_Cards()._CardIssue_CardIsCardStatus, 0, 0));
                    _l(5338);
                    set(_CARDSTATUS_REC, getCQ_Cards().CardStatus_Read(_CARD_STATUS, ""));
                    _l(5339);
                    set(_STATUS_DESC, get(_CARDSTATUS_REC, getCQ_Cards()._CardStatus_CardStsCrdStsDes, 0, 0));
                    _l(5341);
                    // Status "90" passes. Any other status raises the override, with the status
                    // description appended as a second field of the message.
                    if (!boolVal(op_ne(_CARD_STATUS, "90")))
                    {
                        stack.push(1181);
                        break;
                    }

                    _l(5342);
                    getEB_SystemTables()
                        .setText(op_cat("FT.CARD.MUST.BE.IN.ISSUED.STATUS", jAtVariable.FM).concat(_STATUS_DESC));
                    _l(5343);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5344);
                    // A reply of "NO" unwinds through 1264, as above.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                    {
                        stack.push(1180);
                        break;
                    }

                    _l(5345, 180);
                    stack.push(1179);
                    stack.push(1264);
                    break;

                case 1179:

                    _l(5346);

                case 1180:

                    _l(5347);

                case 1181:

                    _l(5348);

                case 1182:

                    _l(5349, 257);
                    break;

                case 1183:

                    /************ENSURE ORDERING CUST AND ACCT ARE CORRECT*******************************/
                    _l(5357);
                    // Errors and overrides raised by the steps below point at OrdCustAcct.
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrdCustAcct);
                    _l(5359);
                    stack.push(1199);
                    break;

                case 1184:

                    // Neither customer nor account was given, so the ordering account defaults
                    // from DebitAcctNo.
                    _l(5361);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct),
                        getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
                    stack.push(1200);
                    break;

                case 1185:

                    // A non-numeric ordering customer without an account also takes DebitAcctNo as
                    // its account.
                    _l(5370);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct),
                        getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
                    stack.push(1200);
                    break;

                case 1186:

                    /* Numeric ordering customer without account: it must match the debit customer */
                    _l(5373);
                    // A numeric ordering customer other than the debit customer must bring its own
                    // account, so the error is raised. A matching customer gets DebitAcctNo as its
                    // account.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust),
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)))))
                    {
                        stack.push(1187);
                        break;
                    }

                    _l(5374);
                    getEB_SystemTables().setEtext("FT.RTN.ORD.CUST.ACC.IS.MAND");
                    _l(5375);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1188);
                    break;

                case 1187:

                    _l(5376);
                    _l(5377);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct),
                        getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
                    _l(5378);

                case 1188:

                    stack.push(1200);
                    break;

                case 1189:

                    _l(5381);
                    set(_ORD_ACCT_RECORD, "");
                    _l(5382);
                    set(_READ_ERR, "");
                    _l(5383);
                    set(_ORD_CUST_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct)));
                    _l(5384);
                    set(_ORD_ACCT_RECORD, getAC_AccountOpening().Account_Read(_ORD_CUST_ACCT, _READ_ERR));
                    _l(5386);
                    // Any read error goes to 1194 and raises the not-an-account message instead of
                    // the customer comparison.
                    if (!boolVal(op_equal(_READ_ERR, "")))
                    {
                        stack.push(1194);
                        break;
                    }

                    _l(5387);
                    set(_CUST_ORD_ACCOUNT, get(_ORD_ACCT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));

                    /* Override if the ordering customer differs from the owner of the ordering account */
                    _l(5388);
                    if (!boolVal(op_ne(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)), _CUST_ORD_ACCOUNT)))
                    {
                        stack.push(1193);
                        break;
                    }

                    _l(5389);
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
                    {
                        stack.push(1191);
                        break;
                    }

                    _l(5390);
                    getEB_SystemTables().setText("Ordering account customer is different from ordering customer");
                    _l(5391, 180);
                    stack.push(1190);
                    stack.push(1014);
                    break;

                case 1190:

                    _l(5392);
                    getEB_SystemTables().setText("");
                    stack.push(1192);
                    break;

                case 1191:

                    _l(5393);
                    _l(5394);
                    getEB_SystemTables().setText("FT.ORD.ACC.CUS.IS.DIFF.ORD.CUS");
                    _l(5395);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5396);

                case 1192:

                    _l(5397);

                case 1193:

                    stack.push(1198);
                    break;

                case 1194:

                    /* The ordering account could not be read */
                    _l(5398);
                    _l(5399);
                    // Same pattern: with AutoProcessingInd "Y" the text goes through 1014 and is
                    // cleared afterwards; otherwise an override is stored.
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
                    {
                        stack.push(1196);
                        break;
                    }

                    _l(5400);
                    getEB_SystemTables().setText("Account is not a T24 Account");
                    _l(5401, 180);
                    stack.push(1195);
                    stack.push(1014);
                    break;

                case 1195:

                    _l(5402);
                    getEB_SystemTables().setText("");
                    stack.push(1197);
                    break;

                case 1196:

                    _l(5403);
                    _l(5404);
                    getEB_SystemTables().setText("FT-AC.NOT.T24.AC");
                    _l(5405);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5406);

                case 1197:

                    _l(5407);

                case 1198:

                    stack.push(1200);
                    break;

                // Only the first matching rule applies. An account given together with an empty or
                // non-numeric ordering customer matches none and falls through to 1200 unchanged.
                case 1199:

                    /* Both ordering customer and account empty: default the account from DebitAcctNo */
                    if (boolVal(op_and(
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)), ""),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct)), ""))))
                    {
                        _l(5360);
                        stack.push(1184);
                        break;
                    }

                    /* No account and a non-numeric ordering customer */
                    if (boolVal(op_and(
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct)), ""),
                        NOT(Long.valueOf(NUM(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust))))))))
                    {
                        _l(5369);
                        stack.push(1185);
                        break;
                    }

                    /* Numeric ordering customer without account */
                    if (boolVal(op_and(
                        NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust)),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct)), ""))))
                    {
                        _l(5372);
                        stack.push(1186);
                        break;
                    }

                    /* Account given with a numeric ordering customer */
                    if (boolVal(op_and(
                        op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrdCustAcct),
                        NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)))),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)), ""))))
                    {
                        _l(5380);
                        stack.push(1189);
                        break;
                    }

                case 1200:

                    _l(5409);
                    _l(5411, 257);
                    break;

                case 1201:

                    /* Populate the IBAN of the ordering customer account */
                    _l(5415);
                    set(_IBAN, "");
                    _l(5416);
                    set(_ACCREC, "");
                    _l(5417);
                    // In unit tests the stub registered for IBANService.getIBAN is called instead
                    // of the service. Both receive _ACCNO, _ACCREC, _IBAN and _ERRORCODE in that
                    // order.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"IBANService.getIBAN"})
                            .invoke(new Object[]{_ACCNO, _ACCREC, _IBAN, _ERRORCODE});
                    }
                    else
                    {
                        IBANService_getIBAN_9_cl.INSTANCE(session)
                            .invoke(new Object[]{_ACCNO, _ACCREC, _IBAN, _ERRORCODE});
                    }
                    // When the call reports state -3, the IBAN is not written and the next stacked
                    // state runs at once.
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(5418);
                    // The returned _IBAN is stored as it is, empty or not.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanOrdCustAcc, _IBAN);
                    _l(5420, 257);
                    break;

                case 1202:

                    _l(5426);
                    set(_ERR_CODE, "");
                    _l(5427);
                    set(_TRES_CCY_RATE, "");
                    _l(5428);
                    set(_CUST_CCY_RATE, "");
                    _l(5429);
                    set(_CUSTOMER_SPREAD_CCY, "");
                    _l(5430);
                    set(_CUSTOMER_SPRD_PERCENT, "");
                    _l(5431);
                    set(_BASE_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
                    _l(5432);
                    set(_DEBIT_CCY_AMOUNT, _DEBIT_AMT);
                    _l(5433);
                    set(_CREDIT_CCY_AMOUNT, _CREDIT_AMT);
                    // _REQ_CCY_MKT gets two values, the debit market then the credit market,
                    // separated by VM.
                    _l(5434);
                    set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr), jAtVariable.VM)
                        .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr))));
                    _l(5435);
                    set(_DR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
                    _l(5436);
                    set(_CR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    // The rate outputs are reset above first. The paragraph at 1121 runs next, and
                    // Custrate follows at 1203.
                    _l(5437, 180);
                    stack.push(1203);
                    stack.push(1121);
                    break;

                case 1203:

                    _l(5438);
                    getST_ExchangeRate().Custrate(_REQ_CCY_MKT, _DR_CURR, _DEBIT_CCY_AMOUNT, _CR_CURR,
                        _CREDIT_CCY_AMOUNT, _BASE_CURRENCY, _TRES_CCY_RATE, _CUST_CCY_RATE, _CUSTOMER_SPREAD_CCY,
                        _CUSTOMER_SPRD_PERCENT, "", "", _ERR_CODE);
                    _l(5440, 257);
                    break;

                case 1204:

                    /* Customer spread must not exceed the spread defined in the currency table */
                    _l(5445);
                    // Checked only when a currency spread was found; an empty or zero
                    // _CUSTOMER_SPREAD_CCY skips the comparison.
                    if (!boolVal(op_and(_CUSTOMER_SPREAD_CCY,
                        op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)),
                        _CUSTOMER_SPREAD_CCY))))
                    {
                        stack.push(1210);
                        break;
                    }

                    _l(5446);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CustomerSpread);
                    getEB_SystemTables().setAv("");
                    _l(5447);
                    getEB_SystemTables().setText("SPREAD GREATER THAN DEFINED IN CURRENCY TABLE");
                    _l(5448);
                    // Same pattern: the paragraph at 1014 with AutoProcessingInd "Y", otherwise a
                    // stored override that can be refused.
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
                    {
                        stack.push(1206);
                        break;
                    }

                    _l(5449, 180);
                    stack.push(1205);
                    stack.push(1014);
                    break;

                case 1205:

                    _l(5450);
                    getEB_SystemTables().setText("");
                    stack.push(1209);
                    break;

                case 1206:

                    _l(5451);
                    _l(5452);
                    getEB_SystemTables().setText("SPREAD.GT.CURR");
                    _l(5453);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5454);
                    // A reply of "NO" unwinds through 1264, as above.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                    {
                        stack.push(1208);
                        break;
                    }

                    _l(5455, 180);
                    stack.push(1207);
                    stack.push(1264);
                    break;

                case 1207:

                    _l(5456);

                case 1208:

                    _l(5457);

                case 1209:

                    _l(5458);

                case 1210:

                    _l(5459, 257);
                    break;

                case 1211:

                    _l(5467);
                    set(_BEN_TAG_59F_FILLED, "");
                    _l(5468);
                    set(_BEN_ARRAY, "");

                    /* The beneficiary tag counts as filled when any of name, address, country or town is given */
                    _l(5470);
                    if (!boolVal(op_or(op_or(op_or(
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenName)), ""),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAddress)), "")),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCountry)), "")),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenTown)), ""))))
                    {
                        stack.push(1212);
                        break;
                    }

                    _l(5471);
                    set(_BEN_TAG_59F_FILLED, 1L);
                    _l(5472);

                case 1212:

                    _l(5474);
                    if (!boolVal(_BEN_TAG_59F_FILLED))
                    {
                        stack.push(1215);
                        break;
                    }

                    _l(5476);
                    set(_BEN_ARRAY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenName)));
                    // Each further part is appended as a new field, so the array holds name,
                    // address, country and town in that order.
                    _l(5477);
                    set(_BEN_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAddress)));
                    _l(5478);
                    set(_BEN_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCountry)));
                    _l(5479);
                    set(_BEN_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenTown)));
                    _l(5480);
                    set(_VAL_59F, "");
                    _l(5481);
                    set(_ERR_TEXT, "");
                    _l(5482);
                    set(_RESD_IN, "");
                    _l(5483);
                    set(_RESD_OUT, "");
                    /* Calling the API for validation of the Ben tag 59. */

                    _l(5485);
                    // The validation API is called only with a non-empty array.
                    if (!boolVal(op_ne(_BEN_ARRAY, "")))
                    {
                        stack.push(1214);
                        break;
                    }

                    // _VAL_59F, _ERR_TEXT and _RESD_OUT are cleared above so values from an
                    // earlier pass are not read as this call's result.
                    _l(5487);
                    getST_Payments().BeneficiaryValidateTag59f(_BEN_ARRAY, _RESD_IN, _VAL_59F, _ERR_TEXT, _RESD_OUT);
                    // The result is judged at 1216, which then returns to 1213.
                    _l(5488, 180);
                    stack.push(1213);
                    stack.push(1216);
                    break;

                case 1213:

                    _l(5490);

                case 1214:

                    _l(5491);

                case 1215:

                    _l(5493, 257);
                    break;

                case 1216:

                    /* An error text without a validation result is raised as an error */
                    _l(5501);
                    if (!boolVal(op_and(_ERR_TEXT, op_equal(_VAL_59F, ""))))
                    {
                        stack.push(1217);
                        break;
                    }

                    _l(5502);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenName);
                    _l(5503);
                    getEB_SystemTables().setEtext(_ERR_TEXT);
                    _l(5504);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5505, 257);
                    break;

                case 1217:

                    /* Validation result "N": position the field and raise the error message part */
                    _l(5508);
                    if (!boolVal(op_and(op_equal(_VAL_59F, "N"), _ERR_TEXT)))
                    {
                        stack.push(1219);
                        break;
                    }

                    _l(5509, 180);
                    stack.push(1218);
                    stack.push(1223);
                    break;

                case 1218:

                    _l(5510);
                    // The second field of _ERR_TEXT is the message and the first names the field,
                    // e.g. "3" FM "text" raises "text".
                    getEB_SystemTables().setEtext(get(_ERR_TEXT, 2L, 0, 0));
                    _l(5511);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5512, 257);
                    break;

                case 1219:

                    _l(5515, 257);
                    break;

                case 1220:

                    /* Credit currency market when commission or charge is claimed from the credit side */
                    _l(5524);
                    if (!boolVal(op_or(
                        op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                        Integer.valueOf(1), Integer.valueOf(1)), "C"),
                        op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                        Integer.valueOf(1), Integer.valueOf(1)), "C"))))
                    {
                        stack.push(1221);
                        break;
                    }

                    _l(5525);
                    set(_REQ_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)));
                    stack.push(1222);
                    break;

                case 1221:

                    _l(5526);
                    // Otherwise the debit market is used, so _REQ_CCY_MKT holds a single value
                    // here, not the two built at 1202.
                    _l(5527);
                    set(_REQ_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)));
                    _l(5528);

                case 1222:

                    _l(5530, 257);
                    break;

                case 1223:

                    /* Position the cursor on the field named by the first part of the error text */
                    _l(5538);
                    set(_ERROR_FLD_NAME, get(_ERR_TEXT, 1L, 0, 0));
                    _l(5539);
                    getEB_SystemTables().setAv(1);
                    _l(5541);
                    // Field part 1 means BenName. Part 3 means BenCountry if it is empty, else
                    // BenTown if empty, else Af is kept. Part 4 means BenTown. Any other value
                    // keeps the current Af.
                    if (!boolVal(op_equal(_ERROR_FLD_NAME, 1L)))
                    {
                        stack.push(1224);
                        break;
                    }

                    _l(5542);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenName);
                    _l(5543, 257);
                    break;

                case 1224:

                    _l(5546);
                    if (!boolVal(op_and(op_equal(_ERROR_FLD_NAME, 3L),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCountry)), ""))))
                    {
                        stack.push(1225);
                        break;
                    }

                    _l(5547);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenCountry);
                    _l(5548, 257);
                    break;

                case 1225:

                    _l(5551);
                    if (!boolVal(op_and(op_equal(_ERROR_FLD_NAME, 3L),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenTown)), ""))))
                    {
                        stack.push(1226);
                        break;
                    }

                    _l(5552);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenTown);
                    _l(5553, 257);
                    break;

                case 1226:

                    _l(5556);
                    if (!boolVal(op_equal(_ERROR_FLD_NAME, 4L)))
                    {
                        stack.push(1227);
                        break;
                    }

                    _l(5557);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenTown);
                    _l(5558, 257);
                    break;

                case 1227:

                    _l(5561, 257);
                    break;

                case 1228:

                    /* Saving the current system variables */
                    _l(5568);
                    set(_SAVE_COMI, getEB_SystemTables().getComi());
                    _l(5569);
                    set(_SAVE_V_d_DISPLAY, getEB_SystemTables().getVDisplay());
                    // COMI, the display value and Af are overwritten by each of the four steps
                    // below and restored at 1244. Every path, including empty amounts, reaches
                    // that restore.
                    _l(5570);
                    set(_SAVE_AF, getEB_SystemTables().getAf());

                    /* 1> Amount Debit */
                    _l(5574);
                    set(_AMT_DEBTD, "");
                    _l(5575);
                    set(_AMT_DEBTD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)));
                    // The field holds currency then amount, e.g. "USD1500.00" gives "USD" and
                    // "1500.00". Only the bare amount goes into COMI for In2amt.
                    _l(5576);
                    set(_Y_CCY, fGet(_AMT_DEBTD, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(5577);
                    set(_AMOUNT_DEBTD, fGet(_AMT_DEBTD, Integer.valueOf(4), Integer.valueOf(99)));
                    _l(5578);
                    getEB_SystemTables().setComi(_AMOUNT_DEBTD);
                    _l(5579);
                    getEB_SystemTables().setVDisplay("");
                    _l(5580);
                    set(_T1, "");
                    _l(5581);
                    set(_T1, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "AMT");
                    _l(5582);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _Y_CCY);
                    _l(5583);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "YES");
                    _l(5585);
                    // An empty amount skips formatting and enrichment for this field.
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(1232);
                        break;
                    }

                    _l(5586);
                    getEB_Template().In2amt("22", _T1);
                    // The formatted text is taken from VDisplay after In2amt and prefixed with the
                    // currency and a space, e.g. "USD " followed by it.
                    _l(5588);
                    set(_Y_ENRICH, getEB_SystemTables().getVDisplay());
                    _l(5589);
                    set(_AMT_VAL, op_cat(_Y_CCY, " ").concat(_Y_ENRICH));
                    _l(5591);
                    // Af must name this field before the lookup at 1230, which searches TFieldno
                    // for it.
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_AmountDebited);
                    _l(5592);
                    stack.push(1230);
                    break;

                case 1229:

                    _l(5593);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _FLD_POS, Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(5594);
                    set(_tmp, getEB_Interface().getOfsEnri());
                    set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited),
                        Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_Interface().setOfsEnri(_tmp);
                    stack.push(1231);
                    break;

                case 1230:

                    _l(5596);
                    // Result 0 writes the enrichment into T.ENRI at _FLD_POS, the position found
                    // in TFieldno, and into OfsEnri at the field number. Any other result leaves
                    // both unchanged.
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _FLD_POS, 8))
                    {
                        case 0:
                            stack.push(1229);
                            break;

                        default:
                            stack.push(1231);
                            break;
                    }
                    break;

                case 1231:

                    _l(5597);

                case 1232:

                    /* 2> Amount Credit */
                    _l(5601);
                    set(_AMT_CRTD, "");
                    _l(5602);
                    set(_AMT_CRTD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)));
                    _l(5603);
                    set(_Y_CCY, fGet(_AMT_CRTD, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(5604);
                    set(_AMOUNT_CRDTD, fGet(_AMT_CRTD, Integer.valueOf(4), Integer.valueOf(99)));
                    _l(5605);
                    getEB_SystemTables().setComi(_AMOUNT_CRDTD);
                    _l(5606);
                    getEB_SystemTables().setVDisplay("");
                    _l(5607);
                    set(_T1, "");
                    _l(5608);
                    set(_T1, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "AMT");
                    _l(5609);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _Y_CCY);
                    _l(5610);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "YES");
                    // Same steps as the debited amount, for AmountCredited.
                    _l(5612);
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(1236);
                        break;
                    }

                    _l(5613);
                    getEB_Template().In2amt("22", _T1);
                    _l(5616);
                    set(_Y_ENRICH, getEB_SystemTables().getVDisplay());
                    _l(5617);
                    set(_AMT_VAL, op_cat(_Y_CCY, " ").concat(_Y_ENRICH));
                    _l(5619);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_AmountCredited);
                    _l(5620);
                    stack.push(1234);
                    break;

                case 1233:

                    _l(5621);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _FLD_POS, Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(5622);
                    set(_tmp, getEB_Interface().getOfsEnri());
                    set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
                        Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_Interface().setOfsEnri(_tmp);
                    stack.push(1235);
                    break;

                case 1234:

                    _l(5624);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _FLD_POS, 8))
                    {
                        case 0:
                            stack.push(1233);
                            break;

                        default:
                            stack.push(1235);
                            break;
                    }
                    break;

                case 1235:

                    _l(5625);

                case 1236:

                    /* 3> Amount Charge */
                    _l(5629);
                    set(_AMT_CHG, "");
                    _l(5630);
                    set(_AMT_CHG, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotalChargeAmount)));
                    _l(5631);
                    set(_Y_CCY, fGet(_AMT_CHG, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(5632);
                    set(_AMOUNT_CHG, fGet(_AMT_CHG, Integer.valueOf(4), Integer.valueOf(99)));
                    _l(5633);
                    getEB_SystemTables().setComi(_AMOUNT_CHG);
                    _l(5634);
                    getEB_SystemTables().setVDisplay("");
                    _l(5635);
                    set(_T1, "");
                    _l(5636);
                    set(_T1, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "AMT");
                    _l(5637);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _Y_CCY);
                    _l(5638);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "YES");
                    // Same steps for TotalChargeAmount.
                    _l(5640);
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(1240);
                        break;
                    }

                    _l(5641);
                    getEB_Template().In2amt("22", _T1);
                    _l(5643);
                    set(_Y_ENRICH, getEB_SystemTables().getVDisplay());
                    _l(5644);
                    set(_AMT_VAL, op_cat(_Y_CCY, " ").concat(_Y_ENRICH));
                    _l(5646);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TotalChargeAmount);
                    _l(5647);
                    stack.push(1238);
                    break;

                case 1237:

                    _l(5648);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _FLD_POS, Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(5649);
                    set(_tmp, getEB_Interface().getOfsEnri());
                    set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_TotalChargeAmount),
                        Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_Interface().setOfsEnri(_tmp);
                    stack.push(1239);
                    break;

                case 1238:

                    _l(5651);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _FLD_POS, 8))
                    {
                        case 0:
                            stack.push(1237);
                            break;

                        default:
                            stack.push(1239);
                            break;
                    }
                    break;

                case 1239:

                    _l(5652);

                case 1240:

                    /* 4> Amount Tax */
                    _l(5657);
                    set(_AMT_TAX, "");
                    _l(5658);
                    set(_AMT_TAX, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotalTaxAmount)));
                    _l(5659);
                    set(_Y_CCY, fGet(_AMT_TAX, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(5660);
                    set(_AMOUNT_TAX, fGet(_AMT_TAX, Integer.valueOf(4), Integer.valueOf(99)));
                    _l(5661);
                    getEB_SystemTables().setComi(_AMOUNT_TAX);
                    _l(5662);
                    getEB_SystemTables().setVDisplay("");
                    _l(5663);
                    set(_T1, "");
                    _l(5664);
                    set(_T1, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "AMT");
                    _l(5665);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _Y_CCY);
                    _l(5666);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "YES");
                    // Same steps for TotalTaxAmount.
                    _l(5668);
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(1244);
                        break;
                    }

                    _l(5669);
                    getEB_Template().In2amt("22", _T1);
                    _l(5671);
                    set(_Y_ENRICH, getEB_SystemTables().getVDisplay());
                    _l(5672);
                    set(_AMT_VAL, op_cat(_Y_CCY, " ").concat(_Y_ENRICH));
                    _l(5674);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TotalTaxAmount);
                    _l(5675);
                    stack.push(1242);
                    break;

                case 1241:

                    _l(5676);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _FLD_POS, Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(5677);
                    set(_tmp, getEB_Interface().getOfsEnri());
                    set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_TotalTaxAmount),
                        Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_Interface().setOfsEnri(_tmp);
                    stack.push(1243);
                    break;

                case 1242:

                    _l(5679);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _FLD_POS, 8))
                    {
                        case 0:
                            stack.push(1241);
                            break;

                        default:
                            stack.push(1243);
                            break;
                    }
                    break;

                case 1243:

                    _l(5680);

                case 1244:

                    /* Restore the saved system variables */
                    _l(5683);
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    _l(5684);
                    getEB_SystemTables().setVDisplay(_SAVE_V_d_DISPLAY);
                    _l(5685);
                    getEB_SystemTables().setAf(_SAVE_AF);
                    _l(5687, 257);
                    break;

                case 1245:

                    /* Split exposure validation */
                    _l(5693);
                    set(_AmountCredited, "");
                    _l(5694);
                    set(_SplitExposureSet, "");
                    _l(5695);
                    set(_SplitExposureDate, "");
                    _l(5696);
                    set(_SplitExposureAmt, "");
                    // AmountCredited is taken without its three-character currency, e.g. "EUR1000"
                    // gives 1000.
                    _l(5697);
                    set(_AmountCredited,
                        fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)),
                        Integer.valueOf(4), Integer.valueOf(99)));
                    _l(5698);
                    set(_SplitExposureSet,
                        getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixSplitExposure)));
                    _l(5699);
                    set(_SplitExposureDate,
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_SplitExposureDate)));
                    _l(5700);
                    set(_SplitExposureAmt,
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_SplitExposureAmt)));
                    _l(5701);
                    set(_CreditValueDate,
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
                    _l(5702);
                    stack.push(1259);
                    break;

                case 1246:

                    _l(5705);
                    if (!boolVal(NOT(_SplitExposureAmt)))
                    {
                        stack.push(1247);
                        break;
                    }

                    /* No split amounts given: the whole credited amount is exposed */
                    _l(5706);
                    // Only the amount field is filled; any dates already given are kept as they
                    // are.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SplitExposureAmt, _AmountCredited);
                    _l(5707, 257);
                    break;

                case 1247:

                    // SUM adds the values, e.g. "300" VM "200" gives 500 over a count of 2.
                    _l(5710);
                    set(_TotalSplitExpAmt, SUM(_SplitExposureAmt));
                    _l(5716);
                    set(_TotSplitExpAmts, DCOUNT(_SplitExposureAmt, Character.valueOf(jAtVariable.VM)));
                    _l(5717);
                    if (!_ForAccepted_(1, _TotSplitExpAmts, 1))
                    {
                        stack.push(1252);
                        break;
                    }

                    set(_ExpAmt, 1L);

                case 1248:

                    _l(5718);
                    getEB_SystemTables().setAv(_ExpAmt);
                    _l(5719);
                    // Only positions with an empty amount are checked. The first offending
                    // position stops the paragraph, with Av still pointing at it.
                    if (!boolVal(op_equal(get(_SplitExposureAmt, Integer.valueOf(1), _ExpAmt, 0), "")))
                    {
                        stack.push(1250);
                        break;
                    }

                    _l(5720);
                    // An empty amount is allowed only on today's date while the given amounts are
                    // still below the credited amount. E.g. total 500 against 1000 passes; total
                    // 1000 against 1000 fails.
                    if (!boolVal(op_or(
                        op_ne(get(_SplitExposureDate, Integer.valueOf(1), _ExpAmt, 0), getEB_SystemTables().getToday()),
                        op_and(op_equal(get(_SplitExposureDate, Integer.valueOf(1), _ExpAmt, 0),
                        getEB_SystemTables().getToday()), op_ge(_TotalSplitExpAmt, _AmountCredited)))))
                    {
                        stack.push(1249);
                        break;
                    }

                    _l(5721);
                    getEB_SystemTables().setEtext("FT-EXPOSURE.DATE.AND.AMOUNT.ASSOCIATED");
                    _l(5722);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5723, 257);
                    break;

                case 1249:

                    _l(5725);

                case 1250:

                    _l(5726);

                case 1251:

                    set(_ExpAmt, op_add(_ExpAmt, 1L));
                    _l(5723);
                    if (!_TestFor_(_ExpAmt, _TotSplitExpAmts, 1L))
                    {
                        stack.push(1252);
                        break;
                    }

                    stack.push(1248);
                    break;

                case 1252:

                    _l(5729);
                    // A zero or empty total skips both the excess check and the remainder check.
                    // E.g. credited 1000 with amounts 600 VM 500 totals 1100 and fails here.
                    if (!boolVal(op_and(_TotalSplitExpAmt, op_gt(_TotalSplitExpAmt, _AmountCredited))))
                    {
                        stack.push(1253);
                        break;
                    }

                    _l(5730);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_SplitExposureAmt);
                    _l(5731);
                    getEB_SystemTables().setEtext("FT-SPLIT.AMT.GREATER.THAN.CREDIT.AMT");
                    _l(5732);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5733, 257);
                    break;

                case 1253:

                    /* The remainder of the credited amount is exposed on today's date */
                    _l(5736);
                    if (!boolVal(op_and(_TotalSplitExpAmt, op_lt(_TotalSplitExpAmt, _AmountCredited))))
                    {
                        stack.push(1258);
                        break;
                    }

                    // E.g. credited 1000 with amounts 300 VM 200 leaves 500 to be placed on
                    // today's date.
                    _l(5737);
                    set(_RemSplitExpAmt, op_sub(_AmountCredited, _TotalSplitExpAmt));
                    _l(5739);
                    stack.push(1256);
                    break;

                case 1254:

                    _l(5740);
                    set(_SplitExposureAmt, Integer.valueOf(1), _datePos, Integer.valueOf(0),
                        op_add(get(_SplitExposureAmt, Integer.valueOf(1), _datePos, 0), _RemSplitExpAmt));
                    stack.push(1257);
                    break;

                case 1255:

                    _l(5741);
                    /* Today is not yet in the list: insert date and amount in first place */
                    _l(5742);
                    // Both inserts go to position 1 so dates and amounts stay paired by position.
                    INS_BEFORE(getEB_SystemTables().getToday(), _SplitExposureDate, 1, 1, 0);
                    _l(5743);
                    INS_BEFORE(_RemSplitExpAmt, _SplitExposureAmt, 1, 1, 0);
                    stack.push(1257);
                    break;

                case 1256:

                    _l(5744);
                    // Result 0 adds the remainder to today's existing amount, so 200 becomes 700
                    // when today is the second date. Result 1 inserts today and the remainder as
                    // the first values of both lists. Any other result only writes the fields
                    // back.
                    switch (LOCATE(getEB_SystemTables().getToday(), _SplitExposureDate, Integer.valueOf(1),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _datePos, 10))
                    {
                        case 0:
                            stack.push(1254);
                            break;

                        case 1:
                            stack.push(1255);
                            break;

                        default:
                            stack.push(1257);
                            break;
                    }
                    break;

                case 1257:

                    _l(5746);
                    // Both fields are written back together, also when only the amount changed.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SplitExposureDate, _SplitExposureDate);
                    _l(5747);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SplitExposureAmt, _SplitExposureAmt);
                    _l(5748);

                case 1258:

                    stack.push(1260);
                    break;

                case 1259:

                    // Split exposure runs only with a non-empty SplitExposureDate and the
                    // transaction type flag "Y". Otherwise 1260 ends the paragraph.
                    if (boolVal(op_and(_SplitExposureDate, op_equal(_SplitExposureSet, "Y"))))
                    {
                        _l(5703);
                        stack.push(1246);
                        break;
                    }

                case 1260:

                    _l(5749);
                    _l(5750, 257);
                    break;

                case 1261:

                    /* Skip the cut-off check when the processing date is beyond the COB date and COB is not online */
                    _l(5757);
                    set(_Error, "");
                    _l(5758);
                    set(_processingDate, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
                    _l(5759);
                    set(_companyId, getEB_SystemTables().getIdCompany());
                    // E.g. company "ABC" reads the dates record "ABC-COB".
                    _l(5760);
                    set(_recId, op_cat(_companyId, "-COB"));
                    _l(5761);
                    set(_rDates, getEB_Utility().Dates_CacheRead(_recId, _Error));
                    _l(5762);
                    // A failed read leaves _skipCutoff as it was; this paragraph only ever sets it
                    // and never clears it.
                    if (!boolVal(op_equal(_Error, "")))
                    {
                        stack.push(1263);
                        break;
                    }

                    _l(5763);
                    set(_currentDate, get(_rDates, getEB_Utility()._Dates_DatToday, 0, 0));
                    // The current date comes from the COB dates record, but the batch status comes
                    // from getRDates. A processing date after that current date with a status
                    // other than "O" sets _skipCutoff to 1.
                    _l(5764);
                    set(_cobStatus,
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)));
                    _l(5765);
                    if (!boolVal(op_and(op_gt(_processingDate, _currentDate), op_ne(_cobStatus, "O"))))
                    {
                        stack.push(1262);
                        break;
                    }

                    _l(5766);
                    set(_skipCutoff, 1L);
                    _l(5767);

                case 1262:

                    _l(5768);

                case 1263:

                    _l(5769, 257);
                    break;

                case 1264:

                    _l(5773, 257);
                    // Discards the pending return state and re-enters 1264, so each pass drops one
                    // more stacked state. The steps that push a return state and then 1264 (1175,
                    // 1179, 1207) are therefore never resumed; the stack is unwound one state at a
                    // time.
                    stack.pop();
                    stack.push(1264);
                    break;

                default:
                    break;
            }
            // An empty stack means no return state is waiting, so the block ends here.
            if (stack.empty())
            {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 1136 && state < 1265);
        // The loop exits only with a state outside this block's range, so this test always holds
        // when reached; the push restores the state already popped at 1807.
        if (state < 1136 || state >= 1265)
        {
            stack.push(state);
        }
        return null;
    }
}
