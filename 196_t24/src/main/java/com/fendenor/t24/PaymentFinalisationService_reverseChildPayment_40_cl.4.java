package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the variables and descriptive data of PaymentFinalisationService.reverseChildPayment. The
 * five parameters are iTransactionContext, iPaymentErrors, iPaymentDetails, oPaymentDetails and
 * oReverseChildResponse. Every other jVar is a local of the routine.
 */
public class PaymentFinalisationService_reverseChildPayment_40_cl extends jRunTime {
    public jVar _oGetError;
    public jVar _iPORHistoryLog;
    public jVar _iPersistErrorCodeDetails;
    public jVar _oPrtyDbtDetails;
    public jVar _messageInfo;
    public jVar _iAdditionalCSRDetails;
    public jVar _iPORErrorFlags;
    public jVar _errPos;
    public jVar _R_PPT_ErrorType;
    public jVar _oPORStatusCodeError;
    public jVar _iBulkReference;
    public jVar _ioPaymentDetails;
    public jVar _oGetErrFlagIDError;
    public jVar _oGetPrtyDbtError;
    public jVar _totNumberOfErrors;
    public jVar _oPpErrorReasonCode;
    public jVar _oReceivedBulkError;
    public jVar _oPersistErrorCodeResponse;
    public jVar _iAccInfoDetails;
    public jVar _oErrorFlags;
    public jVar _iReserved3;
    public jVar _iReserved2;
    public jVar _oGetAccError;
    public jVar _iReserved1;
    public jVar _messageCode;
    /**
     * Separate from _ClearingTxnType; the names differ only by letter case.
     */
    public jVar _clearingTxnType;
    public jVar _iPORErrorFlagsID;
    public jVar _oAccInfoDetails;
    public jVar _eventType;
    public jVar _eventDescription;
    public jVar _oOrderEntryResponse;
    public jVar _iCreditPartyRole;
    public jVar _tempObject;
    public jVar _oResponse;
    public jVar _csrFreeline2;
    public jVar _csrFreeline1;
    public jVar _creditPartyName;
    public jVar _loccalincomingMessageType;
    public jVar _oErrorFlagsResponse;
    public jVar _oPORHistoryLogError;
    public jVar _selectedID;
    public jVar _iTransactionContextVal;
    public jVar _reportDate;
    public jVar _cnt;
    public jVar _ALL_R_PPT_ErrorType;
    public jVar _oReserved2;
    public jVar _oCreditPartyDet;
    public jVar _oReserved1;
    public jVar _oGetCreditError;
    public jVar _iCompanyPropKey;
    public jVar _crdtPtyRoles;
    public jVar _iErrorTypeKey;
    public jVar _errorCode;
    public jVar _oUpdPORErrorFlagsError;
    public jVar _oErrorFlagsIDs;
    public jVar _iTransactionContext;
    public jVar _oInsErrFlagError;
    public jVar _oDelPORAdviceError;
    public jVar _errorPos;
    public jVar _crtPtyPos;
    public jVar _iPaymentDetails;
    public jVar _totalErrors;
    public jVar _iCSRFileDetails;
    public jVar _oDelClgPendingPayErr;
    public jVar _pendingTxnId;
    public jVar _oCompanyProperties;
    /**
     * _dbCrFreeLine2 and _dbCrfreeLine2, like _dbCrFreeLine1 and _dbCrfreeLine1, are four distinct
     * variables that differ only by letter case.
     */
    public jVar _dbCrFreeLine2;
    public jVar _dbCrfreeLine2;
    public jVar _dbCrFreeLine1;
    public jVar _dbCrfreeLine1;
    public jVar _mainOrChargeAccType;
    public jVar _batchACKIndicator;
    public jVar _oPaymentDetails;
    public jVar _businessDate;
    public jVar _ebErrorOverrideId;
    public jVar _iErrorReasonKey;
    public jVar _iPaymentID;
    public jVar _iPORStatusCode;
    public jVar _oAdditionalPaymentRecord;
    public jVar _oErrorTypeResponse;
    public jVar _oDeleteAccResponse;
    public jVar _iPaymentErrors;
    public jVar _ISOReasonCode;
    public jVar _oReceivedBulkDetails;
    public jVar _debitPartyName;
    public jVar _iDelPORAdviceKey;
    public jVar _totalRecords;
    /**
     * Separate from _companyID; the names differ only by letter case.
     */
    public jVar _CompanyID;
    public jVar _statusCode;
    public jVar _oInsertAccResponse;
    public jVar _companyID;
    public jVar _incomingMessageType;
    public jVar _oActiveErrors;
    /**
     * Separate from _FtNumber; the names differ only by letter case.
     */
    public jVar _ftNumber;
    public jVar _iErrorFlags;
    public jVar _dbttPtyRoles;
    public jVar _ClearingTxnType;
    public jVar _tempCutOffDate;
    public jVar _dbPtyPos;
    public jVar _oGetCompPropsError;
    public jVar _iDebitPartyRole;
    public jVar _oPaymentRecord;
    public jVar _FtNumber;
    public jVar _errorText;
    public jVar _inCurrentRecord;
    public jVar _oDASError;
    public jVar _iScenarioDetails;
    public jVar _errorNumber;
    public jVar _iErrorFlagsSel;
    public jVar _oReverseChildResponse;
    public jVar _iTransAccDetails;
    public jVar _oReadErr;
    public jVar _currentRecord;
    /**
     * Resets every variable, including the five parameters, and also the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oGetError.CLEAR();
        _iPORHistoryLog.CLEAR();
        _iPersistErrorCodeDetails.CLEAR();
        _oPrtyDbtDetails.CLEAR();
        _messageInfo.CLEAR();
        _iAdditionalCSRDetails.CLEAR();
        _iPORErrorFlags.CLEAR();
        _errPos.CLEAR();
        _R_PPT_ErrorType.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _iBulkReference.CLEAR();
        _ioPaymentDetails.CLEAR();
        _oGetErrFlagIDError.CLEAR();
        _oGetPrtyDbtError.CLEAR();
        _totNumberOfErrors.CLEAR();
        _oPpErrorReasonCode.CLEAR();
        _oReceivedBulkError.CLEAR();
        _oPersistErrorCodeResponse.CLEAR();
        _iAccInfoDetails.CLEAR();
        _oErrorFlags.CLEAR();
        _iReserved3.CLEAR();
        _iReserved2.CLEAR();
        _oGetAccError.CLEAR();
        _iReserved1.CLEAR();
        _messageCode.CLEAR();
        _clearingTxnType.CLEAR();
        _iPORErrorFlagsID.CLEAR();
        _oAccInfoDetails.CLEAR();
        _eventType.CLEAR();
        _eventDescription.CLEAR();
        _oOrderEntryResponse.CLEAR();
        _iCreditPartyRole.CLEAR();
        _tempObject.CLEAR();
        _oResponse.CLEAR();
        _csrFreeline2.CLEAR();
        _csrFreeline1.CLEAR();
        _creditPartyName.CLEAR();
        _loccalincomingMessageType.CLEAR();
        _oErrorFlagsResponse.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _selectedID.CLEAR();
        _iTransactionContextVal.CLEAR();
        _reportDate.CLEAR();
        _cnt.CLEAR();
        _ALL_R_PPT_ErrorType.CLEAR();
        _oReserved2.CLEAR();
        _oCreditPartyDet.CLEAR();
        _oReserved1.CLEAR();
        _oGetCreditError.CLEAR();
        _iCompanyPropKey.CLEAR();
        _crdtPtyRoles.CLEAR();
        _iErrorTypeKey.CLEAR();
        _errorCode.CLEAR();
        _oUpdPORErrorFlagsError.CLEAR();
        _oErrorFlagsIDs.CLEAR();
        _iTransactionContext.CLEAR();
        _oInsErrFlagError.CLEAR();
        _oDelPORAdviceError.CLEAR();
        _errorPos.CLEAR();
        _crtPtyPos.CLEAR();
        _iPaymentDetails.CLEAR();
        _totalErrors.CLEAR();
        _iCSRFileDetails.CLEAR();
        _oDelClgPendingPayErr.CLEAR();
        _pendingTxnId.CLEAR();
        _oCompanyProperties.CLEAR();
        _dbCrFreeLine2.CLEAR();
        _dbCrfreeLine2.CLEAR();
        _dbCrFreeLine1.CLEAR();
        _dbCrfreeLine1.CLEAR();
        _mainOrChargeAccType.CLEAR();
        _batchACKIndicator.CLEAR();
        _oPaymentDetails.CLEAR();
        _businessDate.CLEAR();
        _ebErrorOverrideId.CLEAR();
        _iErrorReasonKey.CLEAR();
        _iPaymentID.CLEAR();
        _iPORStatusCode.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _oErrorTypeResponse.CLEAR();
        _oDeleteAccResponse.CLEAR();
        _iPaymentErrors.CLEAR();
        _ISOReasonCode.CLEAR();
        _oReceivedBulkDetails.CLEAR();
        _debitPartyName.CLEAR();
        _iDelPORAdviceKey.CLEAR();
        _totalRecords.CLEAR();
        _CompanyID.CLEAR();
        _statusCode.CLEAR();
        _oInsertAccResponse.CLEAR();
        _companyID.CLEAR();
        _incomingMessageType.CLEAR();
        _oActiveErrors.CLEAR();
        _ftNumber.CLEAR();
        _iErrorFlags.CLEAR();
        _dbttPtyRoles.CLEAR();
        _ClearingTxnType.CLEAR();
        _tempCutOffDate.CLEAR();
        _dbPtyPos.CLEAR();
        _oGetCompPropsError.CLEAR();
        _iDebitPartyRole.CLEAR();
        _oPaymentRecord.CLEAR();
        _FtNumber.CLEAR();
        _errorText.CLEAR();
        _inCurrentRecord.CLEAR();
        _oDASError.CLEAR();
        _iScenarioDetails.CLEAR();
        _errorNumber.CLEAR();
        _iErrorFlagsSel.CLEAR();
        _oReverseChildResponse.CLEAR();
        _iTransAccDetails.CLEAR();
        _oReadErr.CLEAR();
        _currentRecord.CLEAR();
    }
    /**
     * Releases every variable except the five parameter slots that getParams returns
     * (iTransactionContext, iPaymentErrors, iPaymentDetails, oPaymentDetails and
     * oReverseChildResponse). CLEAR resets those slots but this method leaves them alone. A
     * variable added to the class needs a line here as well as in CLEAR.
     */
    public void release() {
        _oGetError.release();
        _iPORHistoryLog.release();
        _iPersistErrorCodeDetails.release();
        _oPrtyDbtDetails.release();
        _messageInfo.release();
        _iAdditionalCSRDetails.release();
        _iPORErrorFlags.release();
        _errPos.release();
        _R_PPT_ErrorType.release();
        _oPORStatusCodeError.release();
        _iBulkReference.release();
        _ioPaymentDetails.release();
        _oGetErrFlagIDError.release();
        _oGetPrtyDbtError.release();
        _totNumberOfErrors.release();
        _oPpErrorReasonCode.release();
        _oReceivedBulkError.release();
        _oPersistErrorCodeResponse.release();
        _iAccInfoDetails.release();
        _oErrorFlags.release();
        _iReserved3.release();
        _iReserved2.release();
        _oGetAccError.release();
        _iReserved1.release();
        _messageCode.release();
        _clearingTxnType.release();
        _iPORErrorFlagsID.release();
        _oAccInfoDetails.release();
        _eventType.release();
        _eventDescription.release();
        _oOrderEntryResponse.release();
        _iCreditPartyRole.release();
        _tempObject.release();
        _oResponse.release();
        _csrFreeline2.release();
        _csrFreeline1.release();
        _creditPartyName.release();
        _loccalincomingMessageType.release();
        _oErrorFlagsResponse.release();
        _oPORHistoryLogError.release();
        _selectedID.release();
        _iTransactionContextVal.release();
        _reportDate.release();
        _cnt.release();
        _ALL_R_PPT_ErrorType.release();
        _oReserved2.release();
        _oCreditPartyDet.release();
        _oReserved1.release();
        _oGetCreditError.release();
        _iCompanyPropKey.release();
        _crdtPtyRoles.release();
        _iErrorTypeKey.release();
        _errorCode.release();
        _oUpdPORErrorFlagsError.release();
        _oErrorFlagsIDs.release();
        _oInsErrFlagError.release();
        _oDelPORAdviceError.release();
        _errorPos.release();
        _crtPtyPos.release();
        _totalErrors.release();
        _iCSRFileDetails.release();
        _oDelClgPendingPayErr.release();
        _pendingTxnId.release();
        _oCompanyProperties.release();
        _dbCrFreeLine2.release();
        _dbCrfreeLine2.release();
        _dbCrFreeLine1.release();
        _dbCrfreeLine1.release();
        _mainOrChargeAccType.release();
        _batchACKIndicator.release();
        _businessDate.release();
        _ebErrorOverrideId.release();
        _iErrorReasonKey.release();
        _iPaymentID.release();
        _iPORStatusCode.release();
        _oAdditionalPaymentRecord.release();
        _oErrorTypeResponse.release();
        _oDeleteAccResponse.release();
        _ISOReasonCode.release();
        _oReceivedBulkDetails.release();
        _debitPartyName.release();
        _iDelPORAdviceKey.release();
        _totalRecords.release();
        _CompanyID.release();
        _statusCode.release();
        _oInsertAccResponse.release();
        _companyID.release();
        _incomingMessageType.release();
        _oActiveErrors.release();
        _ftNumber.release();
        _iErrorFlags.release();
        _dbttPtyRoles.release();
        _ClearingTxnType.release();
        _tempCutOffDate.release();
        _dbPtyPos.release();
        _oGetCompPropsError.release();
        _iDebitPartyRole.release();
        _oPaymentRecord.release();
        _FtNumber.release();
        _errorText.release();
        _inCurrentRecord.release();
        _oDASError.release();
        _iScenarioDetails.release();
        _errorNumber.release();
        _iErrorFlagsSel.release();
        _iTransAccDetails.release();
        _oReadErr.release();
        _currentRecord.release();
    }
    /**
     * getParamList and getParamListStatic share this array. It is built on first use and the same
     * array is returned afterwards, so a caller that writes into it changes it for every caller.
     */
    static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_==null){
            // Names must follow the order of getParams: position 0 to 4 here names the value at
            // the same position there.
            _paramList_ = new String[5];
            _paramList_[0] = "iTransactionContext" ;
            _paramList_[1] = "iPaymentErrors" ;
            _paramList_[2] = "iPaymentDetails" ;
            _paramList_[3] = "oPaymentDetails" ;
            _paramList_[4] = "oReverseChildResponse" ;
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new array is built on each call, but it holds the live parameter variables themselves,
        // so writing through an element changes this routine's state.
        jVar[] _params = new jVar[5];
        _params[0] = _iTransactionContext ;
        _params[1] = _iPaymentErrors ;
        _params[2] = _iPaymentDetails ;
        _params[3] = _oPaymentDetails ;
        _params[4] = _oReverseChildResponse ;
        return _params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null){
            _paramList_ = new String[5];
            _paramList_[0] = "iTransactionContext" ;
            _paramList_[1] = "iPaymentErrors" ;
            _paramList_[2] = "iPaymentDetails" ;
            _paramList_[3] = "oPaymentDetails" ;
            _paramList_[4] = "oReverseChildResponse" ;
        }
        return _paramList_;
    }

    /**
     * Lists data structures from public fields whose names start with the hidden-fields prefix.
     * The prefix is cut off and each '_' becomes '.', so "_h__i__d__d__e__n__fields_A_B" is
     * reported as "A.B". A structure name that really contains '_' comes back with '.' instead.
     * getFields also returns public fields of superclasses and gives no fixed order, so callers
     * must not rely on the order.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dsNames = new StringBuilder();
        boolean _first = true;
        for(Field f: getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The field mark goes only between entries, never before the first or after the
                // last.
                if(!_first) {
                    _dsNames.append(sFM);
                }
                _first = false;
                _dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_dsNames.toString());
    }

    /**
     * Reverses the naming rule of getDataStructureNames by turning '.' into '_'. For example,
     * "A.B" looks up "_h__i__d__d__e__n__fields_A_B". The field must be public and static and hold
     * a String[]. Any other case ends in the catch below and gives an empty result: no such field,
     * an instance field, a null array or another type.
     */
    public jVar getDataStructureFields(Object _p) {
        String _pName = _p.toString();
        StringBuilder _dsNames = new StringBuilder();
        try {
            // For an unknown name getField throws NoSuchFieldException, and the catch turns that
            // into an empty result.
            Field _dsFields = getClass().getField("_h__i__d__d__e__n__fields_" + _pName.replace('.', '_'));
            if(_dsFields != null) {
                // get(null) reads a static field. An instance field throws here instead.
                String[] _fields = (String[]) _dsFields.get(null);
                boolean _first = true;
                // Entries are joined with the field mark sFM, so {"X","Y"} becomes X, sFM, Y. An
                // empty array gives an empty result.
                for(String s: _fields) {
                    if(!_first) {
                        _dsNames.append(sFM);
                    }
                    _first = false;
                    _dsNames.append(s);
                }
            }
        } catch (Exception _e) {
            // unknown data structure: an empty list is returned
        }
        return jVarFactory.get(_dsNames.toString());
    }

    /**
     * Names the eighteen routines this one calls. The array size must equal the number of entries,
     * or the trailing slots stay null. A new array is returned on each call, so changing it has no
     * effect on later calls.
     */
    public static String[] getDependenciesStatic() {
        String[] _depArray = new String[18];
        _depArray[0] = "DebitPartyDeterminationService.getAccInfoDetails" ;
        _depArray[1] = "DebitPartyDeterminationService.deleteAccInfoDetails" ;
        _depArray[2] = "PaymentFrameworkService.updatePORErrorFlags" ;
        _depArray[3] = "PaymentFrameworkService.getPORErrorFlags" ;
        _depArray[4] = "PaymentFrameworkService.insertPORErrorFlags" ;
        _depArray[5] = "PaymentFrameworkService.getErrorFlagsIDs" ;
        _depArray[6] = "PaymentFrameworkService.getCompanyProperties" ;
        _depArray[7] = "PaymentFrameworkService.insertPORHistoryLog" ;
        _depArray[8] = "PaymentFrameworkService.getPPTErrorTypeDetails" ;
        _depArray[9] = "PaymentWorkflowDASService.getPaymentRecord" ;
        _depArray[10] = "PaymentFrameworkService.getPpErrorReasonCode" ;
        _depArray[11] = "CreditPartyDeterminationService.getPartyCreditDetails" ;
        _depArray[12] = "PaymentFrameworkService.insertPORStatusCode" ;
        _depArray[13] = "TPSLogging" ;
        _depArray[14] = "ConfirmationsDASService.deletePORAdvice" ;
        _depArray[15] = "DebitPartyDeterminationService.getPartyDebitDetails" ;
        _depArray[16] = "DebitPartyDeterminationService.insertUpdateAccInfoDetails" ;
        _depArray[17] = "OrderEntryRepairService.createOrderEntry" ;
        return _depArray;
    }
    /**
     * The instance and static forms return the same text and must change together. The same holds
     * for each instance and static pair below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/PaymentFinalisationService.reverseChildPayment.b" ;
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/PaymentFinalisationService.reverseChildPayment.b" ;
    }
    /**
     * A single string of four tab-separated fields.
     */
    public String getCompileInfo() {
        return "1588021323083\t27 Apr 2020 21:02:03\tbuildhost-01.example\t0" ;
    }
    public static String getCompileInfoStatic() {
        return "1588021323083\t27 Apr 2020 21:02:03\tbuildhost-01.example\t0" ;
    }
    public String getPackageBasic() {
        return "PP.PaymentFinalisationService" ;
    }
    public static String getPackageBasicStatic() {
        return "PP.PaymentFinalisationService" ;
    }
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
