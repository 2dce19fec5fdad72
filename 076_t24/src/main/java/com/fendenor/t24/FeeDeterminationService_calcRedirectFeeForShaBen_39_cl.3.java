package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the labelled steps for the redirect fee under SHA or BEN charges. All working state lives
 * in the public jVar fields below, so the steps share data only through them.
 */
public class FeeDeterminationService_calcRedirectFeeForShaBen_39_cl extends jRunTime
{
    // State machine that sets up the redirect charge, fee and clearing values for the SHA/BEN case
    private jVar codeblock2(jStack labelStack)
    {
        // The label on top picks the entry case. It is removed before dispatch, so each case must
        // push its own successor or the method returns when the stack runs out.
        int peekValue = labelStack.peek();
        labelStack.pop();
        while(true)
        {
            switch(peekValue)
            {
                case 143:
                    {
                        _l(963);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,op_neg(1L),0,_chargePartyIndicator);
                        _l(964);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,op_neg(1L),0,_typeOfCharge);
                        _l(965);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,op_neg(1L),0,_chargeSign);
                        _l(966);
                        // The counter is post-incremented after the three fields are appended, so
                        // it stays equal to the number of entries written.
                        _feeTypeNo.incPost();
                        _l(968);
                        labelStack.push(142);
                        break;
                    }

                case 144:
                    {
                        _l(970, 257);
                        break;
                    }

                case 145:
                    {
                        _l(976);
                        // The slot search in case 151 picks which of cases 146 to 150 stores the
                        // charge.
                        labelStack.push(151);
                        break;
                    }

                case 146:
                    {
                        _l(979);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy1,0,0,_senderChargeAmountCurrency);
                        _l(980);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount1,0,0,_senderChargeAmount);
                        // All five slot cases continue at 152, so later steps run the same way
                        // whichever slot was used.
                        labelStack.push(152);
                        break;
                    }

                case 147:
                    {
                        _l(983);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy2,0,0,_senderChargeAmountCurrency);
                        _l(984);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount2,0,0,_senderChargeAmount);
                        labelStack.push(152);
                        break;
                    }

                case 148:
                    {
                        _l(987);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy3,0,0,_senderChargeAmountCurrency);
                        _l(988);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount3,0,0,_senderChargeAmount);
                        labelStack.push(152);
                        break;
                    }

                case 149:
                    {
                        _l(991);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy4,0,0,_senderChargeAmountCurrency);
                        _l(992);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount4,0,0,_senderChargeAmount);
                        labelStack.push(152);
                        break;
                    }

                case 150:
                    {
                        _l(995);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy5,0,0,_senderChargeAmountCurrency);
                        _l(996);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount5,0,0,_senderChargeAmount);
                        labelStack.push(152);
                        break;
                    }

                // The emptiness test reads the input charge details, but the charge is written to
                // the output record. For example, if amounts 1 and 2 are set and amount 3 is "",
                // the charge goes to slot 3 through case 148.
                case 151:
                    // Store the sender charge in the first slot whose amount is still empty
                    if (boolVal(op_equal(get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount1,0,0),"")))
                    {
                        _l(978);
                        labelStack.push(146);
                        break;
                    }
                    if (boolVal(op_equal(get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount2,0,0),"")))
                    {
                        _l(982);
                        labelStack.push(147);
                        break;
                    }
                    if (boolVal(op_equal(get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount3,0,0),"")))
                    {
                        _l(986);
                        labelStack.push(148);
                        break;
                    }
                    if (boolVal(op_equal(get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount4,0,0),"")))
                    {
                        _l(990);
                        labelStack.push(149);
                        break;
                    }
                    if (boolVal(op_equal(get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount5,0,0),"")))
                    {
                        _l(994);
                        labelStack.push(150);
                        break;
                    }

                // Case 151 has no break after its last test. When all five input amounts are
                // already filled, control falls into this case and the sender charge is not stored
                // in any slot.
                case 152:
                    {
                        _l(998);
                        _l(1000, 257);
                        break;
                    }

                case 153:
                    {
                        _l(1008);
                        // Details of charges must be SHA or BEN
                        if (!boolVal(op_match(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_detailsOfCharges,0,0),op_cat("SHA",Character.valueOf(jAtVariable.VM)).concat("BEN"))))
                        {
                            // When the pattern does not match, case 154 runs instead of the step
                            // at 1009.
                            labelStack.push(154);
                            break;
                        }
                        _l(1009, 257);
                        break;
                    }

                case 154:
                    {
                        _l(1012, 257);
                        break;
                    }

                case 155:
                    // Reset the working and output variables
                    {
                        _l(1018);
                        set(_oRedirectDebitCharges, "");
                        _l(1019);
                        set(_oRedirectCreditCharges, "");
                        _l(1020);
                        set(_oRedirectChargeDetails, "");
                        _l(1021);
                        set(_oRedirectApplFee, "");
                        _l(1022);
                        set(_oRedirectClaimDetails, "");
                        _l(1023);
                        set(_oRedirectPaymentResponse, "");
                        _l(1024);
                        set(_bankClaimsID, "");
                        _l(1025);
                        set(_debitIndicator, "Y");
                        _l(1026);
                        set(_chargePartyIndicator, "");
                        _l(1027);
                        set(_chargeSign, "");
                        _l(1028);
                        set(_typeOfCharge, "");
                        _l(1029);
                        set(_billingIndicator, "");
                        _l(1030);
                        set(_sndrBankChargeType, "");
                        _l(1031);
                        set(_rcvrBankChargeType, "");
                        _l(1032);
                        set(_sndrFeeAmountInTxnCcy, "");
                        _l(1033);
                        set(_rcvrFeeAmountInTxnCcy, "");
                        _l(1034);
                        set(_tempFeeTypeCnt, "");
                        _l(1035);
                        set(_parentChildIndicator, "");
                        _l(1036);
                        set(_rcvrBank71GIndicator, "");
                        _l(1037);
                        set(_creditIndicator, "");
                        _l(1038);
                        set(_acctCcy, "");
                        _l(1039);
                        set(_exitFlag, 0L);
                        _l(1040);
                        set(_claimsVal, "");
                        _l(1041);
                        set(_iClaimFeeDetails, "");
                        _l(1042);
                        set(_oClaimDetails, "");
                        _l(1043);
                        set(_oClaimTxnDetails, "");
                        _l(1044);
                        set(_oClaimSplitFlag, "");
                        _l(1045);
                        set(_oClaimBankPaymentResponse, "");
                        _l(1046);
                        set(_corressBICFromDestCnty, "");
                        _l(1047);
                        set(_senderChargeAmountValue, "");
                        _l(1048);
                        set(_recChgAmt, 0L);
                        _l(1049);
                        set(_sendChgAmt, 0L);
                        _l(1052);
                        set(_OutgoingOurChargeIndicator, "");
                        _l(1053);
                        set(_iPORHistoryLog, "");
                        _l(1054);
                        set(_oPORHistoryLogError, "");
                        _l(1055);
                        set(_iBankFeeDetails, "");
                        _l(1056);
                        set(_RedirectFlag_pos, "");
                        _l(1058);
                        set(_tempTxnCcyCodeSender, "");
                        _l(1059);
                        set(_errorFlagVar, "");
                        _l(1061);
                        set(_InstDrSideFeeSkip, "N");
                        _l(1062);
                        set(_InstCrSideFeeSkip, "N");
                        // Both fee records are cleared as a whole before their fields are set, so
                        // no field from an earlier fee survives into this call.
                        _l(1064);
                        set(_oSndrFee, "");
                        set(_oRcvrFee, "");
                        // Initialise the fields of the sender and receiver fees
                        _l(1065);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_uID,0,0,"");
                        _l(1066);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID,0,0,"");
                        _l(1067);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber,0,0,"");
                        _l(1068);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator,0,0,"");
                        _l(1069);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType,0,0,"");
                        _l(1070);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription,0,0,"");
                        _l(1071);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount,0,0,"");
                        _l(1072);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy,0,0,"");
                        _l(1073);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy,0,0,"");
                        _l(1074);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode,0,0,"");
                        _l(1075);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy,0,0,"");
                        _l(1076);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode,0,0,"");
                        _l(1077);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge,0,0,"");
                        _l(1078);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign,0,0,"");
                        _l(1079);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany,0,0,"");
                        _l(1080);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber,0,0,"");
                        _l(1081);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency,0,0,"");
                        _l(1082);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator,0,0,"");
                        _l(1083);
                        set(_oSndrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,0,0,"");
                        set(_oRcvrFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator,0,0,"");
                        // Copy the sender charges from the input charge details
                        _l(1088);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount1,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount1,0,0));
                        _l(1089);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount2,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount2,0,0));
                        _l(1090);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount3,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount3,0,0));
                        _l(1091);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount4,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount4,0,0));
                        _l(1092);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeAmount5,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeAmount5,0,0));
                        _l(1094);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy1,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode1,0,0));
                        _l(1095);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy2,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode2,0,0));
                        _l(1096);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy3,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode3,0,0));
                        _l(1097);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy4,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode4,0,0));
                        _l(1098);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_senderChargeCcy5,0,0,get(_iRedirectChargeDetails, getPP_FeeDeterminationService()._ChargeDetails_senderChargeCurrencyCode5,0,0));
                        _l(1101);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmount,0,0,get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_instructedAmount,0,0));
                        _l(1102);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmountCurrency,0,0,get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_instructedCurrencyCode,0,0));
                        _l(1104);
                        // Without an instructed amount, the transaction amount and currency are used
                        if (!boolVal(op_equal(get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_instructedAmount,0,0),"")))
                        {
                            labelStack.push(156);
                            break;
                        }
                        // This overwrites the empty instructed amount and currency copied a few
                        // steps earlier, so the output never keeps an empty instructed amount
                        // while a transaction amount is present.
                        _l(1105);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmount,0,0,get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionAmount,0,0));
                        _l(1106);
                        set(_oRedirectChargeDetails, getPP_FeeDeterminationService()._PmtOrderChargeDetails_instructedAmountCurrency,0,0,get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0));
                        _l(1107);
                    }

                // Both paths of case 155 reach this case: a non-empty instructed amount pushes
                // 156, and an empty one falls through after using the transaction amount instead.
                case 156:
                    {
                        _l(1109, 257);
                        break;
                    }

                case 157:
                    {
                        // 158 is pushed before 159, so 159 runs first and 158 is the point this
                        // path resumes at when 159's path ends.
                        _l(1114, 180);
                        labelStack.push(158);
                        labelStack.push(159);
                        break;
                    }

                case 158:
                    {
                        _l(1117, 257);
                        break;
                    }

                case 159:
                    // Get the clearing details to decide which side's fee is skipped
                    {
                        // All clearing working variables are reset first, so an earlier lookup's
                        // result or error cannot leak into this one.
                        _l(1121);
                        set(_iClrRequest, "");
                        _l(1122);
                        set(_oClrDetails, "");
                        _l(1123);
                        set(_oClrError, "");
                        _l(1124);
                        set(_clrParticipationType, "");
                        // The request is built positionally: company in attribute 1, originating
                        // source in 2, transaction currency in 3.
                        _l(1126);
                        set(_iClrRequest, 1, 0, 0, get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID,0,0));
                        _l(1127);
                        set(_iClrRequest, 2, 0, 0, get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_originatingSource,0,0));
                        _l(1128);
                        set(_iClrRequest, 3, 0, 0, get(_iRedirectAdditionalContext, getPP_FeeDeterminationService()._FeeAdditionalContext_transactionCurrencyCode,0,0));
                        _l(1130);
                        // Under a unit test the named stub replaces the clearing lookup. Both
                        // branches pass the same three variables, and the output and error are
                        // filled by the callee.
                        if ( session.isUnitTest() ) {
                            session.findStub("LocalClearingService.getPPTClearing").invoke(new Object[]{
                                _iClrRequest, 
                                _oClrDetails, 
                                _oClrError});
                        }
                        else
                        {
                            LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[]{
                                _iClrRequest, 
                                _oClrDetails, 
                                _oClrError});
                        }
                        // A -3 state after the call leaves the switch without pushing a successor.
                        // The next loop pass then pops 158, the return point pushed by case 157,
                        // so the rest of this case is skipped.
                        if(session.getStateSubroutineAfterCall() == -3)
                        {
                            break;
                        }
                        _l(1132);
                        // A non-empty clearing error skips reading the participation type, so
                        // neither side's fee is marked as skipped.
                        if (!boolVal(op_equal(_oClrError, "")))
                        {
                            labelStack.push(164);
                            break;
                        }
                        _l(1133);
                        set(_clrParticipationType, get(_oClrDetails, 23L, 0, 0));
                        _l(1134);
                        labelStack.push(162);
                        break;
                    }

                case 160:
                _l(1136);
                set(_InstCrSideFeeSkip, "Y");
                labelStack.push(163);
                break;

                case 161:
                _l(1139);
                set(_InstDrSideFeeSkip, "Y");
                labelStack.push(163);
                break;

                case 162:
                    {
                        // An "IP" participation skips the credit-side fee. An empty type skips the
                        // debit-side fee.
                        if (boolVal(op_equal(_clrParticipationType, "IP")))
                        {
                            _l(1135);
                            labelStack.push(160);
                            break;
                        }
                        if (boolVal(op_equal(_clrParticipationType, "")))
                        {
                            _l(1138);
                            labelStack.push(161);
                            break;
                        }
                    }

                // Case 162 falls through here when the participation type is neither "IP" nor "".
                // In that case both skip flags keep their current values, which are "N" after case
                // 155.
                case 163:
                _l(1140);
                _l(1141);
                // Case 163 has no break and always continues here. A clearing error also jumps
                // here directly, so no skip flag is changed in either case.
                case 164:
                    {
                        _l(1143, 257);
                        break;
                    }

                case 165:
                    {
                        // This records an informational event with no error code, used when no
                        // redirect fee is configured.
                        _l(1146);
                        set(_eventType, "INF");
                        _l(1147);
                        set(_errorCode, "");
                        _l(1148);
                        set(_addlInfo, "Redirect Fee not configured, Hence No fee calculated");
                        _l(1149, 180);
                        // 166 is the return point. 129 is on top and lies outside this block's
                        // range, so the loop hands it back to the caller and 166 runs later.
                        labelStack.push(166);
                        labelStack.push(129);
                        break;
                    }

                case 166:
                    {
                        _l(1150, 257);
                        break;
                    }

                case 167:
                    {
                        _l(1153, 257);
                        // The label on top of the stack is replaced by 167, so this case runs
                        // again the next time that entry is popped.
                        labelStack.pop();
                        labelStack.push(167);
                        break;
                    }

                default:
                    break;
            }
            if(labelStack.empty())
            {
                return null;
            }
            peekValue = labelStack.peek();
            labelStack.pop();
            // Labels outside 143..167 belong to another block, so they are pushed back and this
            // method returns null with that label on top of the stack. An empty stack also ends
            // the method.
            if(peekValue < 143 || peekValue >= 168)
            {
                labelStack.push(peekValue);
                return null;
            }
        }
    }
    /**
     * These fields are shared across all labelled cases. Case 155 resets most of them, and case
     * 159 resets the clearing request fields.
     */
    public jVar _parentChildIndicator;
    public jVar _debitIndicator;
    public jVar _iPORHistoryLog;
    public jVar _senderChargeAmount;
    public jVar _InstCrSideFeeSkip;
    public jVar _recChgAmt;
    public jVar _oRedirectChargeDetails;
    public jVar _iClrRequest;
    public jVar _oSndrFee;
    public jVar _oRcvrFee;
    public jVar _rcvrFeeAmountInTxnCcy;
    public jVar _iClaimFeeDetails;
    public jVar _corressBICFromDestCnty;
    public jVar _eventType;
    public jVar _exitFlag;
    public jVar _oRedirectClaimDetails;
    public jVar _typeOfCharge;
    public jVar _rcvrBankChargeType;
    public jVar _claimsVal;
    public jVar _oClaimSplitFlag;
    public jVar _oPORHistoryLogError;
    public jVar _chargePartyIndicator;
    public jVar _OutgoingOurChargeIndicator;
    public jVar _errorFlagVar;
    public jVar _oRedirectApplFee;
    public jVar _bankClaimsID;
    public jVar _sndrFeeAmountInTxnCcy;
    public jVar _errorCode;
    public jVar _oRedirectDebitCharges;
    public jVar _oRedirectCreditCharges;
    public jVar _oClrError;
    public jVar _clrParticipationType;
    public jVar _billingIndicator;
    public jVar _InstDrSideFeeSkip;
    public jVar _creditIndicator;
    public jVar _chargeSign;
    public jVar _senderChargeAmountValue;
    public jVar _feeTypeNo;
    public jVar _rcvrBank71GIndicator;
    public jVar _acctCcy;
    public jVar _oClaimTxnDetails;
    public jVar _sndrBankChargeType;
    public jVar _iRedirectTransactionContext;
    public jVar _tempTxnCcyCodeSender;
    public jVar _RedirectFlag_pos;
    public jVar _oClaimBankPaymentResponse;
    public jVar _oClaimDetails;
    public jVar _sendChgAmt;
    public jVar _iRedirectChargeDetails;
    public jVar _iRedirectAdditionalContext;
    public jVar _senderChargeAmountCurrency;
    public jVar _tempFeeTypeCnt;
    public jVar _oClrDetails;
    public jVar _oRedirectPaymentResponse;
    public jVar _iBankFeeDetails;
    public jVar _addlInfo;
}
