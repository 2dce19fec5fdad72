package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine for FeeDeterminationService.calculateFees, with one public jVar field per
 * variable. The ten fields named in getParamList() are the call parameters, and the lifecycle
 * methods below treat them apart from the other fields.
 */
public class FeeDeterminationService_calculateFees_32_cl extends jRunTime {

    public jVar _iCalcBatchDetails;

    public jVar _iCalcCreditDetails;

    public jVar _iInAdditionalContext;

    public jVar _iPaymentContext;

    public jVar _iPORHistoryLog;

    public jVar _iInIndicatorDetails;

    public jVar _oBookDebitCharges;

    public jVar _feeTypeArray;

    public jVar _iBookDebitDetails;

    public jVar _oOutApplFee;

    public jVar _iOutTransactionContext;

    public jVar _feeIdPos;

    public jVar _iOutChargeDetails;

    public jVar _iBookBatchDetails;

    public jVar _oInClaimDetails;

    public jVar _iBookAdditionalContext;

    public jVar _oOutChargeDetails;

    public jVar _oOutDebitCharges;

    public jVar _oRedirectChargeDetails;

    public jVar _oPORPmtFlowDetailsGetError;

    public jVar _taxIdList;

    public jVar _oInCreditCharges;

    public jVar _POS;

    public jVar _errTax;

    public jVar _iDelFeeRequest;

    public jVar _iBookIndicatorDetails;

    public jVar _oInDebitCharges;

    public jVar _ETEXT;

    public jVar _taxIdPos;

    public jVar _oBookPaymentResponse;

    public jVar _oGetAppliedFees;

    public jVar _oGetFeeTypeError;

    public jVar _iInCreditDetails;

    public jVar _oRedirectClaimDetails;

    public jVar _iRedirectCreditDetails;

    public jVar _iFeeTypeRequest;

    public jVar _oPORPmtFlowDetailsList;

    public jVar _iRedirectDebitDetails;

    public jVar _iAppliedFeeRequest;

    public jVar _iInDebitDetails;

    public jVar _oPORHistoryLogError;

    public jVar _iOutDebitDetails;

    public jVar _oOutPaymentResponse;

    public jVar _oBookBatchAck;

    public jVar _iOutBatchDetails;

    public jVar _oRedirectApplFee;

    public jVar _iPORPmtFlowDetailsReq;

    public jVar _iApplFee;

    public jVar _oDelClaimsSectionErr;

    public jVar _oRedirectDebitCharges;

    public jVar _iCalcChargeDetails;

    public jVar _iCalcAdditionalContext;

    public jVar _oRedirectCreditCharges;

    public jVar _taxId;

    public jVar _iOutIndicatorDetails;

    public jVar _oInsertFeeError;

    public jVar _iRedirectIndicatorDetails;

    public jVar _iInTransactionContext;

    public jVar _updateApplFeeList;

    public jVar _oOutCreditCharges;

    public jVar _oCalcPaymentResponse;

    public jVar _oDelFeeError;

    public jVar _iOutCreditDetails;

    public jVar _FeeList;

    public jVar _oGetAppliedFeesError;

    public jVar _iCalcIndicatorDetails;

    public jVar _oInApplFee;

    public jVar _oBookApplFee;

    public jVar _delTaxFeeList;

    public jVar _iBookTransactionContext;

    public jVar _oFeeType;

    public jVar _iCalcTransactionContext;

    public jVar _iRedirectTransactionContext;

    public jVar _oApplFeeError;

    public jVar _oCalcBatchAck;

    public jVar _oBookCreditCharges;

    public jVar _oCalcTxnDetails;

    public jVar _simulatedPaymentFlag;

    public jVar _deleteFeeTypeList;

    public jVar _oInPaymentResponse;

    public jVar _iInChargeDetails;

    public jVar _FeeTypePos;

    public jVar _iInsertAppliedFee;

    public jVar _counter;

    public jVar _FeeTypeID;

    public jVar _iRedirectChargeDetails;

    public jVar _iRedirectAdditionalContext;

    public jVar _feeId;

    public jVar _oRedirectPaymentResponse;

    public jVar _iOrderAppliedFee;

    public jVar _oOutBatchAck;

    public jVar _iCalcDebitDetails;

    public jVar _rTax;

    public jVar _iOutAdditionalContext;

    public jVar _iBookCreditDetails;

    public jVar _deleteFeeType;

    static String[] _paramList_ = null;

    @Override
    public void reset() {
        _iInAdditionalContext.reset();
        _iPaymentContext.reset();
        _iPORHistoryLog.reset();
        _iInIndicatorDetails.reset();
        _oBookDebitCharges.reset();
        _feeTypeArray.reset();
        _iBookDebitDetails.reset();
        _oOutApplFee.reset();
        _iOutTransactionContext.reset();
        _feeIdPos.reset();
        _iOutChargeDetails.reset();
        _iBookBatchDetails.reset();
        _oInClaimDetails.reset();
        _iBookAdditionalContext.reset();
        _oOutChargeDetails.reset();
        _oOutDebitCharges.reset();
        _oRedirectChargeDetails.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _taxIdList.reset();
        _oInCreditCharges.reset();
        _POS.reset();
        _errTax.reset();
        _iDelFeeRequest.reset();
        _iBookIndicatorDetails.reset();
        _oInDebitCharges.reset();
        _ETEXT.reset();
        _taxIdPos.reset();
        _oBookPaymentResponse.reset();
        _oGetAppliedFees.reset();
        _oGetFeeTypeError.reset();
        _iInCreditDetails.reset();
        _oRedirectClaimDetails.reset();
        _iRedirectCreditDetails.reset();
        _iFeeTypeRequest.reset();
        _oPORPmtFlowDetailsList.reset();
        _iRedirectDebitDetails.reset();
        _iAppliedFeeRequest.reset();
        _iInDebitDetails.reset();
        _oPORHistoryLogError.reset();
        _iOutDebitDetails.reset();
        _oOutPaymentResponse.reset();
        _oBookBatchAck.reset();
        _iOutBatchDetails.reset();
        _oRedirectApplFee.reset();
        _iPORPmtFlowDetailsReq.reset();
        _iApplFee.reset();
        _oDelClaimsSectionErr.reset();
        _oRedirectDebitCharges.reset();
        _oRedirectCreditCharges.reset();
        _taxId.reset();
        _iOutIndicatorDetails.reset();
        _oInsertFeeError.reset();
        _iRedirectIndicatorDetails.reset();
        _iInTransactionContext.reset();
        _updateApplFeeList.reset();
        _oOutCreditCharges.reset();
        _oDelFeeError.reset();
        _iOutCreditDetails.reset();
        _FeeList.reset();
        _oGetAppliedFeesError.reset();
        _oInApplFee.reset();
        _oBookApplFee.reset();
        _delTaxFeeList.reset();
        _iBookTransactionContext.reset();
        _oFeeType.reset();
        _iRedirectTransactionContext.reset();
        _oApplFeeError.reset();
        _oBookCreditCharges.reset();
        _simulatedPaymentFlag.reset();
        _deleteFeeTypeList.reset();
        _oInPaymentResponse.reset();
        _iInChargeDetails.reset();
        _FeeTypePos.reset();
        _iInsertAppliedFee.reset();
        _counter.reset();
        _FeeTypeID.reset();
        _iRedirectChargeDetails.reset();
        _iRedirectAdditionalContext.reset();
        _feeId.reset();
        _oRedirectPaymentResponse.reset();
        _iOrderAppliedFee.reset();
        _oOutBatchAck.reset();
        _rTax.reset();
        _iOutAdditionalContext.reset();
        _iBookCreditDetails.reset();
        _deleteFeeType.reset();
    }


    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _iCalcBatchDetails.CLEAR();
        _iCalcCreditDetails.CLEAR();
        _iInAdditionalContext.CLEAR();
        _iPaymentContext.CLEAR();
        _iPORHistoryLog.CLEAR();
        _iInIndicatorDetails.CLEAR();
        _oBookDebitCharges.CLEAR();
        _feeTypeArray.CLEAR();
        _iBookDebitDetails.CLEAR();
        _oOutApplFee.CLEAR();
        _iOutTransactionContext.CLEAR();
        _feeIdPos.CLEAR();
        _iOutChargeDetails.CLEAR();
        _iBookBatchDetails.CLEAR();
        _oInClaimDetails.CLEAR();
        _iBookAdditionalContext.CLEAR();
        _oOutChargeDetails.CLEAR();
        _oOutDebitCharges.CLEAR();
        _oRedirectChargeDetails.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _taxIdList.CLEAR();
        _oInCreditCharges.CLEAR();
        _POS.CLEAR();
        _errTax.CLEAR();
        _iDelFeeRequest.CLEAR();
        _iBookIndicatorDetails.CLEAR();
        _oInDebitCharges.CLEAR();
        _ETEXT.CLEAR();
        _taxIdPos.CLEAR();
        _oBookPaymentResponse.CLEAR();
        _oGetAppliedFees.CLEAR();
        _oGetFeeTypeError.CLEAR();
        _iInCreditDetails.CLEAR();
        _oRedirectClaimDetails.CLEAR();
        _iRedirectCreditDetails.CLEAR();
        _iFeeTypeRequest.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _iRedirectDebitDetails.CLEAR();
        _iAppliedFeeRequest.CLEAR();
        _iInDebitDetails.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _iOutDebitDetails.CLEAR();
        _oOutPaymentResponse.CLEAR();
        _oBookBatchAck.CLEAR();
        _iOutBatchDetails.CLEAR();
        _oRedirectApplFee.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _iApplFee.CLEAR();
        _oDelClaimsSectionErr.CLEAR();
        _oRedirectDebitCharges.CLEAR();
        _iCalcChargeDetails.CLEAR();
        _iCalcAdditionalContext.CLEAR();
        _oRedirectCreditCharges.CLEAR();
        _taxId.CLEAR();
        _iOutIndicatorDetails.CLEAR();
        _oInsertFeeError.CLEAR();
        _iRedirectIndicatorDetails.CLEAR();
        _iInTransactionContext.CLEAR();
        _updateApplFeeList.CLEAR();
        _oOutCreditCharges.CLEAR();
        _oCalcPaymentResponse.CLEAR();
        _oDelFeeError.CLEAR();
        _iOutCreditDetails.CLEAR();
        _FeeList.CLEAR();
        _oGetAppliedFeesError.CLEAR();
        _iCalcIndicatorDetails.CLEAR();
        _oInApplFee.CLEAR();
        _oBookApplFee.CLEAR();
        _delTaxFeeList.CLEAR();
        _iBookTransactionContext.CLEAR();
        _oFeeType.CLEAR();
        _iCalcTransactionContext.CLEAR();
        _iRedirectTransactionContext.CLEAR();
        _oApplFeeError.CLEAR();
        _oCalcBatchAck.CLEAR();
        _oBookCreditCharges.CLEAR();
        _oCalcTxnDetails.CLEAR();
        _simulatedPaymentFlag.CLEAR();
        _deleteFeeTypeList.CLEAR();
        _oInPaymentResponse.CLEAR();
        _iInChargeDetails.CLEAR();
        _FeeTypePos.CLEAR();
        _iInsertAppliedFee.CLEAR();
        _counter.CLEAR();
        _FeeTypeID.CLEAR();
        _iRedirectChargeDetails.CLEAR();
        _iRedirectAdditionalContext.CLEAR();
        _feeId.CLEAR();
        _oRedirectPaymentResponse.CLEAR();
        _iOrderAppliedFee.CLEAR();
        _oOutBatchAck.CLEAR();
        _iCalcDebitDetails.CLEAR();
        _rTax.CLEAR();
        _iOutAdditionalContext.CLEAR();
        _iBookCreditDetails.CLEAR();
        _deleteFeeType.CLEAR();
    }


    @Override
    public void release() {
        _iInAdditionalContext.release();
        _iPaymentContext.release();
        _iPORHistoryLog.release();
        _iInIndicatorDetails.release();
        _oBookDebitCharges.release();
        _feeTypeArray.release();
        _iBookDebitDetails.release();
        _oOutApplFee.release();
        _iOutTransactionContext.release();
        _feeIdPos.release();
        _iOutChargeDetails.release();
        _iBookBatchDetails.release();
        _oInClaimDetails.release();
        _iBookAdditionalContext.release();
        _oOutChargeDetails.release();
        _oOutDebitCharges.release();
        _oRedirectChargeDetails.release();
        _oPORPmtFlowDetailsGetError.release();
        _taxIdList.release();
        _oInCreditCharges.release();
        _POS.release();
        _errTax.release();
        _iDelFeeRequest.release();
        _iBookIndicatorDetails.release();
        _oInDebitCharges.release();
        _ETEXT.release();
        _taxIdPos.release();
        _oBookPaymentResponse.release();
        _oGetAppliedFees.release();
        _oGetFeeTypeError.release();
        _iInCreditDetails.release();
        _oRedirectClaimDetails.release();
        _iRedirectCreditDetails.release();
        _iFeeTypeRequest.release();
        _oPORPmtFlowDetailsList.release();
        _iRedirectDebitDetails.release();
        _iAppliedFeeRequest.release();
        _iInDebitDetails.release();
        _oPORHistoryLogError.release();
        _iOutDebitDetails.release();
        _oOutPaymentResponse.release();
        _oBookBatchAck.release();
        _iOutBatchDetails.release();
        _oRedirectApplFee.release();
        _iPORPmtFlowDetailsReq.release();
        _iApplFee.release();
        _oDelClaimsSectionErr.release();
        _oRedirectDebitCharges.release();
        _oRedirectCreditCharges.release();
        _taxId.release();
        _iOutIndicatorDetails.release();
        _oInsertFeeError.release();
        _iRedirectIndicatorDetails.release();
        _iInTransactionContext.release();
        _updateApplFeeList.release();
        _oOutCreditCharges.release();
        _oDelFeeError.release();
        _iOutCreditDetails.release();
        _FeeList.release();
        _oGetAppliedFeesError.release();
        _oInApplFee.release();
        _oBookApplFee.release();
        _delTaxFeeList.release();
        _iBookTransactionContext.release();
        _oFeeType.release();
        _iRedirectTransactionContext.release();
        _oApplFeeError.release();
        _oBookCreditCharges.release();
        _simulatedPaymentFlag.release();
        _deleteFeeTypeList.release();
        _oInPaymentResponse.release();
        _iInChargeDetails.release();
        _FeeTypePos.release();
        _iInsertAppliedFee.release();
        _counter.release();
        _FeeTypeID.release();
        _iRedirectChargeDetails.release();
        _iRedirectAdditionalContext.release();
        _feeId.release();
        _oRedirectPaymentResponse.release();
        _iOrderAppliedFee.release();
        _oOutBatchAck.release();
        _rTax.release();
        _iOutAdditionalContext.release();
        _iBookCreditDetails.release();
        _deleteFeeType.release();
    }


    @Override
    public String[] getParamList() {
        // Every caller receives the same array instance, so writing into it changes the names seen
        // by all later callers.
        if(_paramList_== null) {
            _paramList_ = new String[10];
            _paramList_[0] = "iCalcTransactionContext";
            _paramList_[1] = "iCalcAdditionalContext";
            _paramList_[2] = "iCalcDebitDetails";
            _paramList_[3] = "iCalcCreditDetails";
            _paramList_[4] = "iCalcChargeDetails";
            _paramList_[5] = "iCalcBatchDetails";
            _paramList_[6] = "iCalcIndicatorDetails";
            _paramList_[7] = "oCalcTxnDetails";
            _paramList_[8] = "oCalcBatchAck";
            _paramList_[9] = "oCalcPaymentResponse";

        }
        return _paramList_;
    }


    @Override
    public jVar[] getParams() {
        return new jVar[]{_iCalcTransactionContext, _iCalcAdditionalContext, _iCalcDebitDetails, _iCalcCreditDetails, _iCalcChargeDetails, _iCalcBatchDetails, _iCalcIndicatorDetails, _oCalcTxnDetails, _oCalcBatchAck, _oCalcPaymentResponse};
    }


    /**
     * Static twin of getParamList() for use without an instance; it shares the same cached array.
     */
    public static String[] getParamListStatic() {
        if(_paramList_== null) {
            _paramList_ = new String[10];
            _paramList_[0] = "iCalcTransactionContext";
            _paramList_[1] = "iCalcAdditionalContext";
            _paramList_[2] = "iCalcDebitDetails";
            _paramList_[3] = "iCalcCreditDetails";
            _paramList_[4] = "iCalcChargeDetails";
            _paramList_[5] = "iCalcBatchDetails";
            _paramList_[6] = "iCalcIndicatorDetails";
            _paramList_[7] = "oCalcTxnDetails";
            _paramList_[8] = "oCalcBatchAck";
            _paramList_[9] = "oCalcPaymentResponse";

        }
        return _paramList_;
    }


    // Names of the data structures found through the public hidden-fields arrays, separated by field marks
    @Override
    public jVar getDataStructureNames() {
        // The result is empty when no public field carries the prefix.
        StringBuilder ids = new StringBuilder();

        boolean first = true;
        // getFields() lists public fields, including inherited ones, in no guaranteed order, so
        // the order of names in the result is not fixed.
        for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ids.append(this.sFM);
                }
                first = false;
                // Strips the prefix and turns every underscore into a dot, so a field ending in
                // _fields_AB_CD gives "AB.CD". A structure name that contains an underscore
                // therefore comes back with a dot in its place.
                ids.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(ids.toString());
    }


    // Field names of one data structure, read from its static hidden-fields array
    @Override
    public jVar getDataStructureFields(Object dataStructureId) {
        // A null id fails here, outside the try, and the exception reaches the caller.
        String fileId = dataStructureId.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            // Reverses the mapping in getDataStructureNames(): dots become underscores, so "AB.CD"
            // looks up the field ending in _fields_AB_CD. An unknown id makes getField throw, and
            // the catch below handles it.
            Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileId.replace('.','_'));
            if (dsFields != null) {
                // Reading with a null target works only for a static field. An instance field of
                // that name throws, and the result is empty.
                String[] fieldNameArray = (String[])dsFields.get(null);

                boolean first = true;
                for (String fieldName: fieldNameArray) {
                    if (!first) {
                        fieldNames.append(this.sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        // Returns an empty jVar when the structure is unknown, cannot be read or has no field
        // names.
        return jVarFactory.get(fieldNames.toString());
    }


    /**
     * Builds a new array on each call with the four dependency names, so a caller that changes it
     * affects no one else.
     */
    public static String[] getDependenciesStatic() {
        String[] staticDependencies_ = new String[4];
        staticDependencies_[0] = "PaymentFrameworkService.insertPORHistoryLog";
        staticDependencies_[1] = "ClaimsService.deleteClaimsSectionForTrn";
        staticDependencies_[2] = "TPSLogging";
        staticDependencies_[3] = "PaymentFrameworkService.getPORPaymentFlowDetails";
        return staticDependencies_;
    }

    /**
     * Each instance accessor below returns the same literal as its static twin, so change both of
     * a pair together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calculateFees.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calculateFees.b";
    }
    public String getCompileInfo() {
        return "1588020932340\t27 Apr 2020 20:55:32\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588020932340\t27 Apr 2020 20:55:32\tbuildhost.example\t0";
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
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
