package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Runtime class of the redirect fee routine for SHA/BEN charges: its variables, the reset,
 * clear and release operations over them, the parameter list accessors and the static
 * metadata accessors.
 */
public class FeeDeterminationService_calcRedirectFeeForShaBen_39_cl extends jRunTime {
    /**
     * Shared by every instance and by both parameter list accessors. It stays null until the first
     * call to either one, which fills it; after that the same array is returned, so a caller that
     * writes into it changes the list for all others.
     */
    static String[] _paramList_ = null;
    /**
     * The twelve fields named _iRedirect... and _oRedirect... are the routine's parameters, in the
     * order getParams lists them. The rest are working variables.
     */
    public jVar _isRedirectFeeForRecPresent;
    public jVar _parentChildIndicator;
    public jVar _oCountryCodeDestination;
    public jVar _debitIndicator;
    public jVar _iPORHistoryLog;
    public jVar _oDstntCntryPaymentResponse;
    public jVar _tempClaimsResptypeOfChargeCnt;
    public jVar _senderChargeAmount;
    public jVar _iPORErrorFlags;
    public jVar _oBankFeeValues;
    public jVar _iDestCountryDetails;
    public jVar _InstCrSideFeeSkip;
    public jVar _oFormFeePaymentResponse;
    public jVar _iFormFeeDets;
    public jVar _recChgAmt;
    public jVar _oRedirectChargeDetails;
    public jVar _iClrRequest;
    public jVar _oSndrFee;
    public jVar _oRcvrFee;
    public jVar _rcvrFeeAmountInTxnCcy;
    public jVar _oBankFeePaymentResponse;
    public jVar _iClaimFeeDetails;
    public jVar _tempClaimsResptypeOfCharge;
    public jVar _corressBICFromDestCnty;
    public jVar _eventType;
    public jVar _iBankIndicators;
    public jVar _exitFlag;
    public jVar _oRedirectClaimDetails;
    public jVar _destinationCountryCode;
    public jVar _iRedirectCreditDetails;
    public jVar _typeOfCharge;
    public jVar _rcvrBankChargeType;
    public jVar _iRedirectDebitDetails;
    public jVar _claimsVal;
    public jVar _oClaimSplitFlag;
    public jVar _oPORHistoryLogError;
    public jVar _chargePartyIndicator;
    public jVar _OutgoingOurChargeIndicator;
    public jVar _errorFlagVar;
    public jVar _oRedirectApplFee;
    public jVar _oBankPLAcctDetails;
    public jVar _bankClaimsID;
    public jVar _sndrFeeAmountInTxnCcy;
    public jVar _errorCode;
    public jVar _oRedirectDebitCharges;
    public jVar _iClaimBankDets;
    public jVar _oInsErrFlagError;
    public jVar _tempClaimsResptypeOfChargePos;
    public jVar _oRedirectCreditCharges;
    public jVar _claimFeeTypePos;
    public jVar _oClrError;
    public jVar _oFormExRate;
    public jVar _iRedirectIndicatorDetails;
    public jVar _iFormCcyDets;
    public jVar _clrParticipationType;
    public jVar _billingIndicator;
    public jVar _InstDrSideFeeSkip;
    public jVar _creditIndicator;
    public jVar _chargeSign;
    public jVar _senderChargeAmountValue;
    public jVar _oFormApplValues;
    public jVar _feeTypeNo;
    public jVar _rcvrBank71GIndicator;
    public jVar _flagNoFeeRcvr;
    public jVar _acctCcy;
    public jVar _tempTxnCcyCode;
    public jVar _oBank71GIndicator;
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

    /**
     * Resets every working variable but none of the twelve parameter variables. Values bound to
     * the caller's arguments therefore survive a reset, and only CLEAR touches them.
     */
    public void reset() {
        _isRedirectFeeForRecPresent.reset();
        _parentChildIndicator.reset();
        _oCountryCodeDestination.reset();
        _debitIndicator.reset();
        _iPORHistoryLog.reset();
        _oDstntCntryPaymentResponse.reset();
        _tempClaimsResptypeOfChargeCnt.reset();
        _senderChargeAmount.reset();
        _iPORErrorFlags.reset();
        _oBankFeeValues.reset();
        _iDestCountryDetails.reset();
        _InstCrSideFeeSkip.reset();
        _oFormFeePaymentResponse.reset();
        _iFormFeeDets.reset();
        _recChgAmt.reset();
        _iClrRequest.reset();
        _oSndrFee.reset();
        _oRcvrFee.reset();
        _rcvrFeeAmountInTxnCcy.reset();
        _oBankFeePaymentResponse.reset();
        _iClaimFeeDetails.reset();
        _tempClaimsResptypeOfCharge.reset();
        _corressBICFromDestCnty.reset();
        _eventType.reset();
        _iBankIndicators.reset();
        _exitFlag.reset();
        _destinationCountryCode.reset();
        _typeOfCharge.reset();
        _rcvrBankChargeType.reset();
        _claimsVal.reset();
        _oClaimSplitFlag.reset();
        _oPORHistoryLogError.reset();
        _chargePartyIndicator.reset();
        _OutgoingOurChargeIndicator.reset();
        _errorFlagVar.reset();
        _oBankPLAcctDetails.reset();
        _bankClaimsID.reset();
        _sndrFeeAmountInTxnCcy.reset();
        _errorCode.reset();
        _iClaimBankDets.reset();
        _oInsErrFlagError.reset();
        _tempClaimsResptypeOfChargePos.reset();
        _claimFeeTypePos.reset();
        _oClrError.reset();
        _oFormExRate.reset();
        _iFormCcyDets.reset();
        _clrParticipationType.reset();
        _billingIndicator.reset();
        _InstDrSideFeeSkip.reset();
        _creditIndicator.reset();
        _chargeSign.reset();
        _senderChargeAmountValue.reset();
        _oFormApplValues.reset();
        _feeTypeNo.reset();
        _rcvrBank71GIndicator.reset();
        _flagNoFeeRcvr.reset();
        _acctCcy.reset();
        _tempTxnCcyCode.reset();
        _oBank71GIndicator.reset();
        _oClaimTxnDetails.reset();
        _sndrBankChargeType.reset();
        _tempTxnCcyCodeSender.reset();
        _RedirectFlag_pos.reset();
        _oClaimBankPaymentResponse.reset();
        _oClaimDetails.reset();
        _sendChgAmt.reset();
        _senderChargeAmountCurrency.reset();
        _tempFeeTypeCnt.reset();
        _oClrDetails.reset();
        _iBankFeeDetails.reset();
        _addlInfo.reset();
    }

    /**
     * Unlike reset and release, this also clears the twelve parameter variables and _file0001.
     * Adding a variable means adding it here and, unless it is a parameter, to reset and release
     * as well.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _isRedirectFeeForRecPresent.CLEAR();
        _parentChildIndicator.CLEAR();
        _oCountryCodeDestination.CLEAR();
        _debitIndicator.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oDstntCntryPaymentResponse.CLEAR();
        _tempClaimsResptypeOfChargeCnt.CLEAR();
        _senderChargeAmount.CLEAR();
        _iPORErrorFlags.CLEAR();
        _oBankFeeValues.CLEAR();
        _iDestCountryDetails.CLEAR();
        _InstCrSideFeeSkip.CLEAR();
        _oFormFeePaymentResponse.CLEAR();
        _iFormFeeDets.CLEAR();
        _recChgAmt.CLEAR();
        _oRedirectChargeDetails.CLEAR();
        _iClrRequest.CLEAR();
        _oSndrFee.CLEAR();
        _oRcvrFee.CLEAR();
        _rcvrFeeAmountInTxnCcy.CLEAR();
        _oBankFeePaymentResponse.CLEAR();
        _iClaimFeeDetails.CLEAR();
        _tempClaimsResptypeOfCharge.CLEAR();
        _corressBICFromDestCnty.CLEAR();
        _eventType.CLEAR();
        _iBankIndicators.CLEAR();
        _exitFlag.CLEAR();
        _oRedirectClaimDetails.CLEAR();
        _destinationCountryCode.CLEAR();
        _iRedirectCreditDetails.CLEAR();
        _typeOfCharge.CLEAR();
        _rcvrBankChargeType.CLEAR();
        _iRedirectDebitDetails.CLEAR();
        _claimsVal.CLEAR();
        _oClaimSplitFlag.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _chargePartyIndicator.CLEAR();
        _OutgoingOurChargeIndicator.CLEAR();
        _errorFlagVar.CLEAR();
        _oRedirectApplFee.CLEAR();
        _oBankPLAcctDetails.CLEAR();
        _bankClaimsID.CLEAR();
        _sndrFeeAmountInTxnCcy.CLEAR();
        _errorCode.CLEAR();
        _oRedirectDebitCharges.CLEAR();
        _iClaimBankDets.CLEAR();
        _oInsErrFlagError.CLEAR();
        _tempClaimsResptypeOfChargePos.CLEAR();
        _oRedirectCreditCharges.CLEAR();
        _claimFeeTypePos.CLEAR();
        _oClrError.CLEAR();
        _oFormExRate.CLEAR();
        _iRedirectIndicatorDetails.CLEAR();
        _iFormCcyDets.CLEAR();
        _clrParticipationType.CLEAR();
        _billingIndicator.CLEAR();
        _InstDrSideFeeSkip.CLEAR();
        _creditIndicator.CLEAR();
        _chargeSign.CLEAR();
        _senderChargeAmountValue.CLEAR();
        _oFormApplValues.CLEAR();
        _feeTypeNo.CLEAR();
        _rcvrBank71GIndicator.CLEAR();
        _flagNoFeeRcvr.CLEAR();
        _acctCcy.CLEAR();
        _tempTxnCcyCode.CLEAR();
        _oBank71GIndicator.CLEAR();
        _oClaimTxnDetails.CLEAR();
        _sndrBankChargeType.CLEAR();
        _iRedirectTransactionContext.CLEAR();
        _tempTxnCcyCodeSender.CLEAR();
        _RedirectFlag_pos.CLEAR();
        _oClaimBankPaymentResponse.CLEAR();
        _oClaimDetails.CLEAR();
        _sendChgAmt.CLEAR();
        _iRedirectChargeDetails.CLEAR();
        _iRedirectAdditionalContext.CLEAR();
        _senderChargeAmountCurrency.CLEAR();
        _tempFeeTypeCnt.CLEAR();
        _oClrDetails.CLEAR();
        _oRedirectPaymentResponse.CLEAR();
        _iBankFeeDetails.CLEAR();
        _addlInfo.CLEAR();
    }

    /**
     * Covers the same variables as reset and leaves the parameter variables alone.
     */
    public void release() {
        _isRedirectFeeForRecPresent.release();
        _parentChildIndicator.release();
        _oCountryCodeDestination.release();
        _debitIndicator.release();
        _iPORHistoryLog.release();
        _oDstntCntryPaymentResponse.release();
        _tempClaimsResptypeOfChargeCnt.release();
        _senderChargeAmount.release();
        _iPORErrorFlags.release();
        _oBankFeeValues.release();
        _iDestCountryDetails.release();
        _InstCrSideFeeSkip.release();
        _oFormFeePaymentResponse.release();
        _iFormFeeDets.release();
        _recChgAmt.release();
        _iClrRequest.release();
        _oSndrFee.release();
        _oRcvrFee.release();
        _rcvrFeeAmountInTxnCcy.release();
        _oBankFeePaymentResponse.release();
        _iClaimFeeDetails.release();
        _tempClaimsResptypeOfCharge.release();
        _corressBICFromDestCnty.release();
        _eventType.release();
        _iBankIndicators.release();
        _exitFlag.release();
        _destinationCountryCode.release();
        _typeOfCharge.release();
        _rcvrBankChargeType.release();
        _claimsVal.release();
        _oClaimSplitFlag.release();
        _oPORHistoryLogError.release();
        _chargePartyIndicator.release();
        _OutgoingOurChargeIndicator.release();
        _errorFlagVar.release();
        _oBankPLAcctDetails.release();
        _bankClaimsID.release();
        _sndrFeeAmountInTxnCcy.release();
        _errorCode.release();
        _iClaimBankDets.release();
        _oInsErrFlagError.release();
        _tempClaimsResptypeOfChargePos.release();
        _claimFeeTypePos.release();
        _oClrError.release();
        _oFormExRate.release();
        _iFormCcyDets.release();
        _clrParticipationType.release();
        _billingIndicator.release();
        _InstDrSideFeeSkip.release();
        _creditIndicator.release();
        _chargeSign.release();
        _senderChargeAmountValue.release();
        _oFormApplValues.release();
        _feeTypeNo.release();
        _rcvrBank71GIndicator.release();
        _flagNoFeeRcvr.release();
        _acctCcy.release();
        _tempTxnCcyCode.release();
        _oBank71GIndicator.release();
        _oClaimTxnDetails.release();
        _sndrBankChargeType.release();
        _tempTxnCcyCodeSender.release();
        _RedirectFlag_pos.release();
        _oClaimBankPaymentResponse.release();
        _oClaimDetails.release();
        _sendChgAmt.release();
        _senderChargeAmountCurrency.release();
        _tempFeeTypeCnt.release();
        _oClrDetails.release();
        _iBankFeeDetails.release();
        _addlInfo.release();
    }

    /**
     * Index order must match getParams: inputs at 0 to 5, outputs at 6 to 11. A name at position n
     * describes the jVar at position n of getParams.
     */
    public String[] getParamList() {
        // Both this method and getParamListStatic fill the same static array with identical
        // contents, so it does not matter which of them runs first.
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "iRedirectTransactionContext";
            _paramList_[1] = "iRedirectAdditionalContext";
            _paramList_[2] = "iRedirectDebitDetails";
            _paramList_[3] = "iRedirectCreditDetails";
            _paramList_[4] = "iRedirectChargeDetails";
            _paramList_[5] = "iRedirectIndicatorDetails";
            _paramList_[6] = "oRedirectDebitCharges";
            _paramList_[7] = "oRedirectCreditCharges";
            _paramList_[8] = "oRedirectChargeDetails";
            _paramList_[9] = "oRedirectApplFee";
            _paramList_[10] = "oRedirectClaimDetails";
            _paramList_[11] = "oRedirectPaymentResponse";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, but its entries are the instance's own jVar objects.
     * Writing into an entry changes the routine's parameter directly.
     */
    public jVar[] getParams() {
        return new jVar[]{_iRedirectTransactionContext, _iRedirectAdditionalContext, _iRedirectDebitDetails,
                _iRedirectCreditDetails, _iRedirectChargeDetails, _iRedirectIndicatorDetails, _oRedirectDebitCharges,
                _oRedirectCreditCharges, _oRedirectChargeDetails, _oRedirectApplFee, _oRedirectClaimDetails,
                _oRedirectPaymentResponse};
    }

    /**
     * Keep this list identical to the one in getParamList, since both write the same static array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "iRedirectTransactionContext";
            _paramList_[1] = "iRedirectAdditionalContext";
            _paramList_[2] = "iRedirectDebitDetails";
            _paramList_[3] = "iRedirectCreditDetails";
            _paramList_[4] = "iRedirectChargeDetails";
            _paramList_[5] = "iRedirectIndicatorDetails";
            _paramList_[6] = "oRedirectDebitCharges";
            _paramList_[7] = "oRedirectCreditCharges";
            _paramList_[8] = "oRedirectChargeDetails";
            _paramList_[9] = "oRedirectApplFee";
            _paramList_[10] = "oRedirectClaimDetails";
            _paramList_[11] = "oRedirectPaymentResponse";
        }
        return _paramList_;
    }

    /**
     * Joins the structure names with sFM. For example, a public field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". If no field has the prefix, the result is an
     * empty string. getFields also returns inherited public fields, so those are scanned too.
     */
    public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) {
                stringBuilder.append(sFM);
            }
            first = false;
            // Every underscore after the prefix becomes a dot. getDataStructureFields maps dots
            // back to underscores, so the round trip only works for names that contain no
            // underscore of their own.
            stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Returns the field names of one structure, joined with sFM and kept in array order. An
     * unknown name, a field that is not static, or a field that is not a String array all give an
     * empty string. An empty array also gives an empty string.
     */
    public jVar getDataStructureFields(Object name) {
        // This line sits outside the try, so a null name throws instead of giving an empty result.
        String structureName = name.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            String[] fieldNames;
            // getField throws rather than returning null when no field has this name; the catch
            // below turns that into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            // The null argument to get only works for a static field. An instance field throws
            // here, which also ends in the empty result.
            if (field != null && (fieldNames = (String[])(String[])field.get(null)) != null) {
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        stringBuilder.append(sFM);
                    }
                    first = false;
                    stringBuilder.append(fieldName);
                }
            }
        }
        catch (Exception e) {
            // unknown data structure: an empty list is returned
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Lists the other routines this one calls, in a fixed order. A new array is built on each
     * call, so callers may change it without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "LocalClearingService.getPPTClearing";
        dependencies[1] = "PaymentFrameworkService.insertPORHistoryLog";
        dependencies[2] = "PaymentFrameworkService.insertPORErrorFlags";
        dependencies[3] = "TPSLogging";
        return dependencies;
    }

    /**
     * The instance and static forms return the same text. Keep each such pair identical, and apply
     * this to the path, compile info, package and import pairs below as well.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcRedirectFeeForShaBen.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcRedirectFeeForShaBen.b";
    }

    /**
     * The value is four tab-separated fields.
     */
    public String getCompileInfo() {
        return "1588020929841\t27 Apr 2020 20:55:29\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588020929841\t27 Apr 2020 20:55:29\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.FeeDeterminationService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returned as text; the static form must return the same value.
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
