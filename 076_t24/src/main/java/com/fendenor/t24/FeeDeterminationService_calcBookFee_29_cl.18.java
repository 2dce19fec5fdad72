package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This helper class will be used to handle calculating the book fees based on
 * the inputs
 */
public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime {

    /**
     * Parameter names shared by every instance, filled on first use by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Input parameters, at positions 0-5 of getParams and getParamList. They are assigned by the
     * caller and never allocated in create().
     */
    public jVar _iBookTransactionContext;
    public jVar _iBookAdditionalContext;
    public jVar _iBookDebitDetails;
    public jVar _iBookCreditDetails;
    public jVar _iBookBatchDetails;
    public jVar _iBookIndicatorDetails;

    /**
     * Output parameters, at positions 6-10. CLEAR() empties them along with the inputs.
     */
    public jVar _oBookDebitCharges;
    public jVar _oBookCreditCharges;
    public jVar _oBookApplFee;
    public jVar _oBookBatchAck;
    public jVar _oBookPaymentResponse;

    /**
     * Working variables, each allocated in create() and covered by reset(), CLEAR() and release().
     */
    public jVar _parentChildIndicator;
    public jVar _oBatchAck;
    public jVar _debitIndicator;
    public jVar _iPORHistoryLog;
    public jVar _oBankFeeValues;
    public jVar _oBatchPaymentResponse;
    public jVar _oFormFeePaymentResponse;
    public jVar _oFeeDetails;
    public jVar _iFormFeeDets;
    public jVar _oBookCrFees;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oClientFeeValues;
    public jVar _customerAccountCompID;
    public jVar _iClientFeeDetails;
    public jVar _iImpFeeDetails;
    public jVar _creditSideAmount;
    public jVar _oBankFeePaymentResponse;
    public jVar _iTxnDetails;
    public jVar _oBeneIndicator;
    public jVar _oBookDbFees;
    public jVar _oClientFeePaymentResponse;
    public jVar _oClientPLAcctDetails;
    public jVar _oImpFeePaymentResponse;
    public jVar _eventDescVal;
    public jVar _iBankIndicators;
    public jVar _exitFlag;
    public jVar _customerAccountCurrency;
    public jVar _typeOfCharge;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oPORHistoryLogError;
    public jVar _chargePartyIndicator;
    public jVar _benedeductFlag;
    public jVar _customerAccountNumber;
    public jVar _oImpFeeBillingIndicator;
    public jVar _oBankPLAcctDetails;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _debitClientID;
    public jVar _oSimDebitCharges;
    public jVar _residencyStatus;
    public jVar _oClientBillingIndicator;
    public jVar _oBookDbBankFee;
    public jVar _oFormExRate;
    public jVar _outgoingOurChargeIndicator;
    public jVar _iFormCcyDets;
    public jVar _oSimDebitFees;
    public jVar _iSimDebitDetails;
    public jVar _iClientIndicators;
    public jVar _billingIndicator;
    public jVar _OutImposedAppliedFee;
    public jVar _creditIndicator;
    public jVar _iBatchDetails;
    public jVar _chargeSign;
    public jVar _clientChargesID;
    public jVar _oFormApplValues;
    public jVar _acctCcy;
    public jVar _oBank71GIndicator;
    public jVar _iFeeDetails;
    public jVar _oImpVatDetails;
    public jVar _oBenePaymentResponse;
    public jVar _iSimAdditionalContext;
    public jVar _iSimTransactionContext;
    public jVar _iBankFeeDetails;
    public jVar _debitBusinessLine;
    public jVar _oClientVatDetails;
    public jVar _oSimPaymentResponse;
    public jVar _oOutImposedAppliedFee;

    /**
     * Label number for the entry routine and the only case GOSUB dispatches. Labels 1-24 are known
     * only by name in getLabelName.
     */
    protected static final int main = 0;

    /**
     * Only the working variables are allocated here; the eleven parameter fields are not. create()
     * must run before reset(), CLEAR() or release(), or those calls hit null fields.
     */
    public void create()
    {
        _parentChildIndicator = jVarFactory.get();
        _oBatchAck = jVarFactory.get();
        _debitIndicator = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oBankFeeValues = jVarFactory.get();
        _oBatchPaymentResponse = jVarFactory.get();
        _oFormFeePaymentResponse = jVarFactory.get();
        _oFeeDetails = jVarFactory.get();
        _iFormFeeDets = jVarFactory.get();
        _oBookCrFees = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _oClientFeeValues = jVarFactory.get();
        _customerAccountCompID = jVarFactory.get();
        _iClientFeeDetails = jVarFactory.get();
        _iImpFeeDetails = jVarFactory.get();
        _creditSideAmount = jVarFactory.get();
        _oBankFeePaymentResponse = jVarFactory.get();
        _iTxnDetails = jVarFactory.get();
        _oBeneIndicator = jVarFactory.get();
        _oBookDbFees = jVarFactory.get();
        _oClientFeePaymentResponse = jVarFactory.get();
        _oClientPLAcctDetails = jVarFactory.get();
        _oImpFeePaymentResponse = jVarFactory.get();
        _eventDescVal = jVarFactory.get();
        _iBankIndicators = jVarFactory.get();
        _exitFlag = jVarFactory.get();
        _customerAccountCurrency = jVarFactory.get();
        _typeOfCharge = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _chargePartyIndicator = jVarFactory.get();
        _benedeductFlag = jVarFactory.get();
        _customerAccountNumber = jVarFactory.get();
        _oImpFeeBillingIndicator = jVarFactory.get();
        _oBankPLAcctDetails = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _debitClientID = jVarFactory.get();
        _oSimDebitCharges = jVarFactory.get();
        _residencyStatus = jVarFactory.get();
        _oClientBillingIndicator = jVarFactory.get();
        _oBookDbBankFee = jVarFactory.get();
        _oFormExRate = jVarFactory.get();
        _outgoingOurChargeIndicator = jVarFactory.get();
        _iFormCcyDets = jVarFactory.get();
        _oSimDebitFees = jVarFactory.get();
        _iSimDebitDetails = jVarFactory.get();
        _iClientIndicators = jVarFactory.get();
        _billingIndicator = jVarFactory.get();
        _OutImposedAppliedFee = jVarFactory.get();
        _creditIndicator = jVarFactory.get();
        _iBatchDetails = jVarFactory.get();
        _chargeSign = jVarFactory.get();
        _clientChargesID = jVarFactory.get();
        _oFormApplValues = jVarFactory.get();
        _acctCcy = jVarFactory.get();
        _oBank71GIndicator = jVarFactory.get();
        _iFeeDetails = jVarFactory.get();
        _oImpVatDetails = jVarFactory.get();
        _oBenePaymentResponse = jVarFactory.get();
        _iSimAdditionalContext = jVarFactory.get();
        _iSimTransactionContext = jVarFactory.get();
        _iBankFeeDetails = jVarFactory.get();
        _debitBusinessLine = jVarFactory.get();
        _oClientVatDetails = jVarFactory.get();
        _oSimPaymentResponse = jVarFactory.get();
        _oOutImposedAppliedFee = jVarFactory.get();
    }

    /**
     * Resets the same working variables create() allocated. The parameter fields are left
     * untouched here.
     */
    public void reset()
    {
        _parentChildIndicator.reset();
        _oBatchAck.reset();
        _debitIndicator.reset();
        _iPORHistoryLog.reset();
        _oBankFeeValues.reset();
        _oBatchPaymentResponse.reset();
        _oFormFeePaymentResponse.reset();
        _oFeeDetails.reset();
        _iFormFeeDets.reset();
        _oBookCrFees.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _oClientFeeValues.reset();
        _customerAccountCompID.reset();
        _iClientFeeDetails.reset();
        _iImpFeeDetails.reset();
        _creditSideAmount.reset();
        _oBankFeePaymentResponse.reset();
        _iTxnDetails.reset();
        _oBeneIndicator.reset();
        _oBookDbFees.reset();
        _oClientFeePaymentResponse.reset();
        _oClientPLAcctDetails.reset();
        _oImpFeePaymentResponse.reset();
        _eventDescVal.reset();
        _iBankIndicators.reset();
        _exitFlag.reset();
        _customerAccountCurrency.reset();
        _typeOfCharge.reset();
        _oPORPmtFlowDetailsList.reset();
        _oPORHistoryLogError.reset();
        _chargePartyIndicator.reset();
        _benedeductFlag.reset();
        _customerAccountNumber.reset();
        _oImpFeeBillingIndicator.reset();
        _oBankPLAcctDetails.reset();
        _iPORPmtFlowDetailsReq.reset();
        _debitClientID.reset();
        _oSimDebitCharges.reset();
        _residencyStatus.reset();
        _oClientBillingIndicator.reset();
        _oBookDbBankFee.reset();
        _oFormExRate.reset();
        _outgoingOurChargeIndicator.reset();
        _iFormCcyDets.reset();
        _oSimDebitFees.reset();
        _iSimDebitDetails.reset();
        _iClientIndicators.reset();
        _billingIndicator.reset();
        _OutImposedAppliedFee.reset();
        _creditIndicator.reset();
        _iBatchDetails.reset();
        _chargeSign.reset();
        _clientChargesID.reset();
        _oFormApplValues.reset();
        _acctCcy.reset();
        _oBank71GIndicator.reset();
        _iFeeDetails.reset();
        _oImpVatDetails.reset();
        _oBenePaymentResponse.reset();
        _iSimAdditionalContext.reset();
        _iSimTransactionContext.reset();
        _iBankFeeDetails.reset();
        _debitBusinessLine.reset();
        _oClientVatDetails.reset();
        _oSimPaymentResponse.reset();
        _oOutImposedAppliedFee.reset();
    }

    /**
     * Unlike reset() and release(), this also clears all eleven parameter fields and _file0001.
     * Output jVars passed in by a caller are emptied too.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _parentChildIndicator.CLEAR();
        _oBatchAck.CLEAR();
        _debitIndicator.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oBookDebitCharges.CLEAR();
        _iBookDebitDetails.CLEAR();
        _oBankFeeValues.CLEAR();
        _oBatchPaymentResponse.CLEAR();
        _iBookBatchDetails.CLEAR();
        _oFormFeePaymentResponse.CLEAR();
        _oFeeDetails.CLEAR();
        _iBookAdditionalContext.CLEAR();
        _iFormFeeDets.CLEAR();
        _oBookCrFees.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _oClientFeeValues.CLEAR();
        _customerAccountCompID.CLEAR();
        _iClientFeeDetails.CLEAR();
        _iImpFeeDetails.CLEAR();
        _creditSideAmount.CLEAR();
        _oBankFeePaymentResponse.CLEAR();
        _iBookIndicatorDetails.CLEAR();
        _iTxnDetails.CLEAR();
        _oBookPaymentResponse.CLEAR();
        _oBeneIndicator.CLEAR();
        _oBookDbFees.CLEAR();
        _oClientFeePaymentResponse.CLEAR();
        _oClientPLAcctDetails.CLEAR();
        _oImpFeePaymentResponse.CLEAR();
        _eventDescVal.CLEAR();
        _iBankIndicators.CLEAR();
        _exitFlag.CLEAR();
        _customerAccountCurrency.CLEAR();
        _typeOfCharge.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _chargePartyIndicator.CLEAR();
        _oBookBatchAck.CLEAR();
        _benedeductFlag.CLEAR();
        _customerAccountNumber.CLEAR();
        _oImpFeeBillingIndicator.CLEAR();
        _oBankPLAcctDetails.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _debitClientID.CLEAR();
        _oSimDebitCharges.CLEAR();
        _residencyStatus.CLEAR();
        _oClientBillingIndicator.CLEAR();
        _oBookDbBankFee.CLEAR();
        _oFormExRate.CLEAR();
        _outgoingOurChargeIndicator.CLEAR();
        _iFormCcyDets.CLEAR();
        _oSimDebitFees.CLEAR();
        _iSimDebitDetails.CLEAR();
        _iClientIndicators.CLEAR();
        _billingIndicator.CLEAR();
        _OutImposedAppliedFee.CLEAR();
        _creditIndicator.CLEAR();
        _iBatchDetails.CLEAR();
        _chargeSign.CLEAR();
        _clientChargesID.CLEAR();
        _oFormApplValues.CLEAR();
        _oBookApplFee.CLEAR();
        _iBookTransactionContext.CLEAR();
        _acctCcy.CLEAR();
        _oBank71GIndicator.CLEAR();
        _oBookCreditCharges.CLEAR();
        _iFeeDetails.CLEAR();
        _oImpVatDetails.CLEAR();
        _oBenePaymentResponse.CLEAR();
        _iSimAdditionalContext.CLEAR();
        _iSimTransactionContext.CLEAR();
        _iBankFeeDetails.CLEAR();
        _debitBusinessLine.CLEAR();
        _oClientVatDetails.CLEAR();
        _oSimPaymentResponse.CLEAR();
        _iBookCreditDetails.CLEAR();
        _oOutImposedAppliedFee.CLEAR();
    }

    /**
     * Releases only the variables create() allocated. The parameter fields are not released here.
     */
    public void release()
    {
        _parentChildIndicator.release();
        _oBatchAck.release();
        _debitIndicator.release();
        _iPORHistoryLog.release();
        _oBankFeeValues.release();
        _oBatchPaymentResponse.release();
        _oFormFeePaymentResponse.release();
        _oFeeDetails.release();
        _iFormFeeDets.release();
        _oBookCrFees.release();
        _oPORPmtFlowDetailsGetError.release();
        _oClientFeeValues.release();
        _customerAccountCompID.release();
        _iClientFeeDetails.release();
        _iImpFeeDetails.release();
        _creditSideAmount.release();
        _oBankFeePaymentResponse.release();
        _iTxnDetails.release();
        _oBeneIndicator.release();
        _oBookDbFees.release();
        _oClientFeePaymentResponse.release();
        _oClientPLAcctDetails.release();
        _oImpFeePaymentResponse.release();
        _eventDescVal.release();
        _iBankIndicators.release();
        _exitFlag.release();
        _customerAccountCurrency.release();
        _typeOfCharge.release();
        _oPORPmtFlowDetailsList.release();
        _oPORHistoryLogError.release();
        _chargePartyIndicator.release();
        _benedeductFlag.release();
        _customerAccountNumber.release();
        _oImpFeeBillingIndicator.release();
        _oBankPLAcctDetails.release();
        _iPORPmtFlowDetailsReq.release();
        _debitClientID.release();
        _oSimDebitCharges.release();
        _residencyStatus.release();
        _oClientBillingIndicator.release();
        _oBookDbBankFee.release();
        _oFormExRate.release();
        _outgoingOurChargeIndicator.release();
        _iFormCcyDets.release();
        _oSimDebitFees.release();
        _iSimDebitDetails.release();
        _iClientIndicators.release();
        _billingIndicator.release();
        _OutImposedAppliedFee.release();
        _creditIndicator.release();
        _iBatchDetails.release();
        _chargeSign.release();
        _clientChargesID.release();
        _oFormApplValues.release();
        _acctCcy.release();
        _oBank71GIndicator.release();
        _iFeeDetails.release();
        _oImpVatDetails.release();
        _oBenePaymentResponse.release();
        _iSimAdditionalContext.release();
        _iSimTransactionContext.release();
        _iBankFeeDetails.release();
        _debitBusinessLine.release();
        _oClientVatDetails.release();
        _oSimPaymentResponse.release();
        _oOutImposedAppliedFee.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is false, as CB passes, the call-stack check is skipped and the label runs
     * straight away. A failed check forces label and result to -3, so the switch below runs
     * nothing and check() receives -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // call stack check failed: mark the subroutine state and skip the label
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        // Only main (0) is dispatched here. Any other label leaves result at -1, or -3 after a
        // failed stack check, and check() is still called with it.
        switch (label) {
        case main:
            result = main();
            break;
        default:
            break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack key for labels 1 to 24. Label 0 (main) and any
     * unknown label give "", so their key is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) return "nullOutputParam";
        if (label == 2) return "checkProcessBeneDeduct";
        if (label == 3) return "appendDrCrValues";
        if (label == 4) return "processDebitSide";
        if (label == 5) return "creditDetailsofCharges";
        if (label == 6) return "processCreditSide";
        if (label == 7) return "calcClientFeeCredit";
        if (label == 8) return "appendFees";
        if (label == 9) return "checkFormApplFeeOur";
        if (label == 10) return "getPORPaymentFlowDetails";
        if (label == 11) return "checkImposedFeeCredit";
        if (label == 12) return "checkFormApplFeeDebit";
        if (label == 13) return "chkTypeOfChg";
        if (label == 14) return "creditCheckFormApplfee";
        if (label == 15) return "localInitialize";
        if (label == 16) return "mapDbClientDets";
        if (label == 17) return "execSimMode";
        if (label == 18) return "updateHisLog";
        if (label == 19) return "calcClientFeeDebit";
        if (label == 20) return "checkImposedFee";
        if (label == 21) return "debitDetailsofCharges";
        if (label == 22) return "checkChargeOption";
        if (label == 23) return "processCheckShare";
        if (label == 24) return "calcBankFee";
        return "";
    }

    /**
     * The names are in the same order as the array from getParams: indexes 0-5 are inputs and 6-10
     * are outputs. Reordering one without the other breaks positional binding.
     */
    public String[] getParamList() 
    {
        // The array is built once and shared through the static field, so callers get that same
        // array. Writing into it changes the names for every instance.
        if (_paramList_ == null)
        {
            _paramList_ = new String[11];
            _paramList_[0] = "iBookTransactionContext";
            _paramList_[1] = "iBookAdditionalContext";
            _paramList_[2] = "iBookDebitDetails";
            _paramList_[3] = "iBookCreditDetails";
            _paramList_[4] = "iBookBatchDetails";
            _paramList_[5] = "iBookIndicatorDetails";
            _paramList_[6] = "oBookDebitCharges";
            _paramList_[7] = "oBookCreditCharges";
            _paramList_[8] = "oBookApplFee";
            _paramList_[9] = "oBookBatchAck";
            _paramList_[10] = "oBookPaymentResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams() 
    {
        // A new array is built on each call, but its elements are the live parameter fields.
        // Assigning into those jVars changes this object's parameters.
        return new jVar[] { _iBookTransactionContext, _iBookAdditionalContext, _iBookDebitDetails, _iBookCreditDetails, _iBookBatchDetails, _iBookIndicatorDetails, _oBookDebitCharges, _oBookCreditCharges, _oBookApplFee, _oBookBatchAck, _oBookPaymentResponse };
    }

    /**
     * This fills the same static array as getParamList, so whichever is called first builds it.
     * The two lists must stay identical.
     */
    public static String[] getParamListStatic() 
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[11];
            _paramList_[0] = "iBookTransactionContext";
            _paramList_[1] = "iBookAdditionalContext";
            _paramList_[2] = "iBookDebitDetails";
            _paramList_[3] = "iBookCreditDetails";
            _paramList_[4] = "iBookBatchDetails";
            _paramList_[5] = "iBookIndicatorDetails";
            _paramList_[6] = "oBookDebitCharges";
            _paramList_[7] = "oBookCreditCharges";
            _paramList_[8] = "oBookApplFee";
            _paramList_[9] = "oBookBatchAck";
            _paramList_[10] = "oBookPaymentResponse";
        }
        return _paramList_;
    }

    /**
     * Lists every public field whose name starts with the hidden-fields prefix. The rest of the
     * name has '_' turned into '.'. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     * Names are joined with sFM, and no matching field gives an empty jVar. Class.getFields
     * returns fields in no fixed order, so the order of names is not fixed either.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * name must not be null, because toString() runs outside the try block.
     */
    public jVar getDataStructureFields(Object name) 
    {
        String dstName = name.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            // This reverses the mapping from getDataStructureNames: "A.B" looks up field
            // "_h__i__d__d__e__n__fields_A_B".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstName.replace('.', '_'));

            if (field != null)
            {
                // field.get(null) reads a static field only. If the field is missing, not static,
                // or not a String[], the exception is swallowed below and an empty jVar is
                // returned.
                String[] items = (String[]) field.get(null);

                boolean first = true;
                for (String item : items)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(item);
                }
            }
        }
        catch(Exception e) { }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Routines this one calls, listed by name.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "PaymentFrameworkService.insertPORHistoryLog", "TPSLogging", "PaymentFrameworkService.getPORPaymentFlowDetails"   };
    }

    /**
     * The instance and static versions return the same text and should be kept in step.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcBookFee.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calcBookFee.b";
    }

    /**
     * The instance and static versions return the same text and should be kept in step.
     */
    public String getCompileInfo() {
        return "1588020923498\t27 Apr 2020 20:55:23\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020923498\t27 Apr 2020 20:55:23\tbuildhost-01.example\t3";
    }

    /**
     * The instance and static versions return the same text and should be kept in step.
     */
    public String getPackageBasic() {
        return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.FeeDeterminationService";
    }

    /**
     * The instance and static versions return the same text and should be kept in step.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static versions return the same text and should be kept in step.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The value is the string "false", not a boolean, so callers must compare it as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
