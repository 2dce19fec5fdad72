package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Data fields of the submit routine, with their creation, reset, clearing and release,
// along with the parameter lists and the descriptive metadata accessors.
public class T24PaymentFinalisationServiceImpl_submit_32_cl extends jRunTime {
    /**
     * Shared cache for getParamList and getParamListStatic. It stays null until either accessor is
     * first called.
     */
    static String[] _paramList_ = null;

    // generated class members
    public jVar _application;
    public jVar _iPersistErrorCodeDetails;
    public jVar _iPORHistoryLog;
    public jVar _messageInfo;
    public jVar _onlyInfoErrors;
    public jVar _oAddResidencyFlagResponse;
    public jVar _oSubmitResponse;
    public jVar _mt210Flag;
    public jVar _creditAccountNo;
    public jVar _debitCreditAdvice;
    public jVar _debitAccountType;
    public jVar _oPORStatusCodeError;
    public jVar _oAddResidencyFlagDetails;
    public jVar _oGetErrFlagIDError;
    public jVar _totNumberOfErrors;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _oPersistErrorCodeResponse;
    public jVar _ctrBTRIndicator;
    public jVar _iValidateDetails;
    public jVar _oPORPmtFlowDetailsUpdError;
    public jVar _advPos;
    public jVar _oGetAccError;
    public jVar _iSubmitDetails;
    public jVar _oSubmitDetails;
    public jVar _messageCode;
    public jVar _iNonSTPIndicator;
    public jVar _iPORErrorFlagsID;
    public jVar _response;
    public jVar _errorInfo;
    public jVar _oAccInfoDetails;
    public jVar _eventType;
    public jVar _eventDescription;
    public jVar _recordID;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _iCompanyID;
    public jVar _oNonSTPIndicatorResponse;
    public jVar _oPORHistoryLogError;
    public jVar _onlyWarning;
    public jVar _actualRNew;
    public jVar _fPorTransaction;
    public jVar _messageType;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _oUpdPORErrorFlagsError;
    public jVar _oErrorFlagsIDs;
    public jVar _iTransactionContext;
    public jVar _oPORPmtFlowDetailsError;
    public jVar _oDelPORAdviceError;
    public jVar _iInsertPaymentFlowDetails;
    public jVar _errorPos;
    public jVar _iUpdatePaymentFlowDetails;
    public jVar _debitAccountNo;
    public jVar _responseDetails;
    public jVar _actualID;
    public jVar _ebDupId;
    public jVar _fnPorTransaction;
    public jVar _selectedIDs;
    public jVar _erroCodes;
    public jVar _rPorTransaction;
    public jVar _Eror;
    public jVar _mainOrChargeAccType;
    public jVar _oFATFRegResponse;
    public jVar _iPaymentID;
    public jVar _errorType;
    public jVar _oTxnRefError;
    public jVar _iPORStatusCode;
    public jVar _oAdditionalPaymentRecord;
    public jVar _serviceName;
    public jVar _iPaymentErrors;
    public jVar _oPaymentErrors;
    public jVar _error;
    public jVar _iDelPORAdviceKey;
    public jVar _statusCode;
    public jVar _companyID;
    public jVar _debitcreditadvice;
    public jVar _incomingMessageType;
    public jVar _oActiveErrors;
    public jVar _record;
    public jVar _incomingErrCodes;
    public jVar _ftNumber;
    public jVar _pos;
    public jVar _oPaymentRecord;
    public jVar _creditAccountType;
    public jVar _errorNumber;
    public jVar _iErrorFlagsSel;
    public jVar _iTransAccDetails;
    public jVar _oReadErr;
    public jVar _iAddResidencyFlagDetails;
    public jVar _oTransactionReference;

    // Method creates space for the variables
    public void create() {
        // Only the working variables get a jVar here. The six parameter fields named in
        // getParamList are never allocated by this class and stay null until set from outside. Any
        // new working field must also be added to reset, CLEAR and release so the four lists stay
        // in step.
        _application = jVarFactory.get();
        _iPersistErrorCodeDetails = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _messageInfo = jVarFactory.get();
        _onlyInfoErrors = jVarFactory.get();
        _oAddResidencyFlagResponse = jVarFactory.get();
        _mt210Flag = jVarFactory.get();
        _creditAccountNo = jVarFactory.get();
        _debitCreditAdvice = jVarFactory.get();
        _debitAccountType = jVarFactory.get();
        _oPORStatusCodeError = jVarFactory.get();
        _oAddResidencyFlagDetails = jVarFactory.get();
        _oGetErrFlagIDError = jVarFactory.get();
        _totNumberOfErrors = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _oPersistErrorCodeResponse = jVarFactory.get();
        _ctrBTRIndicator = jVarFactory.get();
        _iValidateDetails = jVarFactory.get();
        _oPORPmtFlowDetailsUpdError = jVarFactory.get();
        _advPos = jVarFactory.get();
        _oGetAccError = jVarFactory.get();
        _messageCode = jVarFactory.get();
        _iNonSTPIndicator = jVarFactory.get();
        _iPORErrorFlagsID = jVarFactory.get();
        _response = jVarFactory.get();
        _errorInfo = jVarFactory.get();
        _oAccInfoDetails = jVarFactory.get();
        _eventType = jVarFactory.get();
        _eventDescription = jVarFactory.get();
        _recordID = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _oNonSTPIndicatorResponse = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _onlyWarning = jVarFactory.get();
        _actualRNew = jVarFactory.get();
        _fPorTransaction = jVarFactory.get();
        _messageType = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _oUpdPORErrorFlagsError = jVarFactory.get();
        _oErrorFlagsIDs = jVarFactory.get();
        _oPORPmtFlowDetailsError = jVarFactory.get();
        _oDelPORAdviceError = jVarFactory.get();
        _iInsertPaymentFlowDetails = jVarFactory.get();
        _errorPos = jVarFactory.get();
        _iUpdatePaymentFlowDetails = jVarFactory.get();
        _debitAccountNo = jVarFactory.get();
        _actualID = jVarFactory.get();
        _ebDupId = jVarFactory.get();
        _fnPorTransaction = jVarFactory.get();
        _selectedIDs = jVarFactory.get();
        _erroCodes = jVarFactory.get();
        _rPorTransaction = jVarFactory.get();
        _Eror = jVarFactory.get();
        _mainOrChargeAccType = jVarFactory.get();
        _oFATFRegResponse = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _errorType = jVarFactory.get();
        _oTxnRefError = jVarFactory.get();
        _iPORStatusCode = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _oPaymentErrors = jVarFactory.get();
        _error = jVarFactory.get();
        _iDelPORAdviceKey = jVarFactory.get();
        _statusCode = jVarFactory.get();
        _companyID = jVarFactory.get();
        _debitcreditadvice = jVarFactory.get();
        _incomingMessageType = jVarFactory.get();
        _oActiveErrors = jVarFactory.get();
        _record = jVarFactory.get();
        _incomingErrCodes = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _pos = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _creditAccountType = jVarFactory.get();
        _errorNumber = jVarFactory.get();
        _iErrorFlagsSel = jVarFactory.get();
        _iTransAccDetails = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _iAddResidencyFlagDetails = jVarFactory.get();
        _oTransactionReference = jVarFactory.get();
    }

    // Method resets the variables
    public void reset() {
        // This covers the same fields create allocates. The parameter fields keep whatever values
        // were bound to them.
        _application.reset();
        _iPersistErrorCodeDetails.reset();
        _iPORHistoryLog.reset();
        _messageInfo.reset();
        _onlyInfoErrors.reset();
        _oAddResidencyFlagResponse.reset();
        _mt210Flag.reset();
        _creditAccountNo.reset();
        _debitCreditAdvice.reset();
        _debitAccountType.reset();
        _oPORStatusCodeError.reset();
        _oAddResidencyFlagDetails.reset();
        _oGetErrFlagIDError.reset();
        _totNumberOfErrors.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _oPersistErrorCodeResponse.reset();
        _ctrBTRIndicator.reset();
        _iValidateDetails.reset();
        _oPORPmtFlowDetailsUpdError.reset();
        _advPos.reset();
        _oGetAccError.reset();
        _messageCode.reset();
        _iNonSTPIndicator.reset();
        _iPORErrorFlagsID.reset();
        _response.reset();
        _errorInfo.reset();
        _oAccInfoDetails.reset();
        _eventType.reset();
        _eventDescription.reset();
        _recordID.reset();
        _oPORPmtFlowDetailsList.reset();
        _iCompanyID.reset();
        _oNonSTPIndicatorResponse.reset();
        _oPORHistoryLogError.reset();
        _onlyWarning.reset();
        _actualRNew.reset();
        _fPorTransaction.reset();
        _messageType.reset();
        _iPORPmtFlowDetailsReq.reset();
        _oUpdPORErrorFlagsError.reset();
        _oErrorFlagsIDs.reset();
        _oPORPmtFlowDetailsError.reset();
        _oDelPORAdviceError.reset();
        _iInsertPaymentFlowDetails.reset();
        _errorPos.reset();
        _iUpdatePaymentFlowDetails.reset();
        _debitAccountNo.reset();
        _actualID.reset();
        _ebDupId.reset();
        _fnPorTransaction.reset();
        _selectedIDs.reset();
        _erroCodes.reset();
        _rPorTransaction.reset();
        _Eror.reset();
        _mainOrChargeAccType.reset();
        _oFATFRegResponse.reset();
        _iPaymentID.reset();
        _errorType.reset();
        _oTxnRefError.reset();
        _iPORStatusCode.reset();
        _oAdditionalPaymentRecord.reset();
        _serviceName.reset();
        _oPaymentErrors.reset();
        _error.reset();
        _iDelPORAdviceKey.reset();
        _statusCode.reset();
        _companyID.reset();
        _debitcreditadvice.reset();
        _incomingMessageType.reset();
        _oActiveErrors.reset();
        _record.reset();
        _incomingErrCodes.reset();
        _ftNumber.reset();
        _pos.reset();
        _oPaymentRecord.reset();
        _creditAccountType.reset();
        _errorNumber.reset();
        _iErrorFlagsSel.reset();
        _iTransAccDetails.reset();
        _oReadErr.reset();
        _iAddResidencyFlagDetails.reset();
        _oTransactionReference.reset();
    }

    // Method clears all the variables
    public void CLEAR() {
        // Unlike create, reset and release, this also clears _file0001 and all six parameter
        // fields. Each of these must refer to an object before CLEAR runs. A null one throws
        // NullPointerException, and every field after it is left uncleared.
        _file0001.CLEAR();
        _application.CLEAR();
        _iPersistErrorCodeDetails.CLEAR();
        _iPORHistoryLog.CLEAR();
        _messageInfo.CLEAR();
        _onlyInfoErrors.CLEAR();
        _oAddResidencyFlagResponse.CLEAR();
        _oSubmitResponse.CLEAR();
        _mt210Flag.CLEAR();
        _creditAccountNo.CLEAR();
        _debitCreditAdvice.CLEAR();
        _debitAccountType.CLEAR();
        _oPORStatusCodeError.CLEAR();
        _oAddResidencyFlagDetails.CLEAR();
        _oGetErrFlagIDError.CLEAR();
        _totNumberOfErrors.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _oPersistErrorCodeResponse.CLEAR();
        _ctrBTRIndicator.CLEAR();
        _iValidateDetails.CLEAR();
        _oPORPmtFlowDetailsUpdError.CLEAR();
        _advPos.CLEAR();
        _oGetAccError.CLEAR();
        _iSubmitDetails.CLEAR();
        _oSubmitDetails.CLEAR();
        _messageCode.CLEAR();
        _iNonSTPIndicator.CLEAR();
        _iPORErrorFlagsID.CLEAR();
        _response.CLEAR();
        _errorInfo.CLEAR();
        _oAccInfoDetails.CLEAR();
        _eventType.CLEAR();
        _eventDescription.CLEAR();
        _recordID.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _iCompanyID.CLEAR();
        _oNonSTPIndicatorResponse.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _onlyWarning.CLEAR();
        _actualRNew.CLEAR();
        _fPorTransaction.CLEAR();
        _messageType.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _oUpdPORErrorFlagsError.CLEAR();
        _oErrorFlagsIDs.CLEAR();
        _iTransactionContext.CLEAR();
        _oPORPmtFlowDetailsError.CLEAR();
        _oDelPORAdviceError.CLEAR();
        _iInsertPaymentFlowDetails.CLEAR();
        _errorPos.CLEAR();
        _iUpdatePaymentFlowDetails.CLEAR();
        _debitAccountNo.CLEAR();
        _responseDetails.CLEAR();
        _actualID.CLEAR();
        _ebDupId.CLEAR();
        _fnPorTransaction.CLEAR();
        _selectedIDs.CLEAR();
        _erroCodes.CLEAR();
        _rPorTransaction.CLEAR();
        _Eror.CLEAR();
        _mainOrChargeAccType.CLEAR();
        _oFATFRegResponse.CLEAR();
        _iPaymentID.CLEAR();
        _errorType.CLEAR();
        _oTxnRefError.CLEAR();
        _iPORStatusCode.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _serviceName.CLEAR();
        _iPaymentErrors.CLEAR();
        _oPaymentErrors.CLEAR();
        _error.CLEAR();
        _iDelPORAdviceKey.CLEAR();
        _statusCode.CLEAR();
        _companyID.CLEAR();
        _debitcreditadvice.CLEAR();
        _incomingMessageType.CLEAR();
        _oActiveErrors.CLEAR();
        _record.CLEAR();
        _incomingErrCodes.CLEAR();
        _ftNumber.CLEAR();
        _pos.CLEAR();
        _oPaymentRecord.CLEAR();
        _creditAccountType.CLEAR();
        _errorNumber.CLEAR();
        _iErrorFlagsSel.CLEAR();
        _iTransAccDetails.CLEAR();
        _oReadErr.CLEAR();
        _iAddResidencyFlagDetails.CLEAR();
        _oTransactionReference.CLEAR();
    }

    // Method releases the variables
    public void release() {
        // This releases only what create allocated. The parameter fields are never released by
        // this class.
        _application.release();
        _iPersistErrorCodeDetails.release();
        _iPORHistoryLog.release();
        _messageInfo.release();
        _onlyInfoErrors.release();
        _oAddResidencyFlagResponse.release();
        _mt210Flag.release();
        _creditAccountNo.release();
        _debitCreditAdvice.release();
        _debitAccountType.release();
        _oPORStatusCodeError.release();
        _oAddResidencyFlagDetails.release();
        _oGetErrFlagIDError.release();
        _totNumberOfErrors.release();
        _oPORPmtFlowDetailsGetError.release();
        _oPersistErrorCodeResponse.release();
        _ctrBTRIndicator.release();
        _iValidateDetails.release();
        _oPORPmtFlowDetailsUpdError.release();
        _advPos.release();
        _oGetAccError.release();
        _messageCode.release();
        _iNonSTPIndicator.release();
        _iPORErrorFlagsID.release();
        _response.release();
        _errorInfo.release();
        _oAccInfoDetails.release();
        _eventType.release();
        _eventDescription.release();
        _recordID.release();
        _oPORPmtFlowDetailsList.release();
        _iCompanyID.release();
        _oNonSTPIndicatorResponse.release();
        _oPORHistoryLogError.release();
        _onlyWarning.release();
        _actualRNew.release();
        _fPorTransaction.release();
        _messageType.release();
        _iPORPmtFlowDetailsReq.release();
        _oUpdPORErrorFlagsError.release();
        _oErrorFlagsIDs.release();
        _oPORPmtFlowDetailsError.release();
        _oDelPORAdviceError.release();
        _iInsertPaymentFlowDetails.release();
        _errorPos.release();
        _iUpdatePaymentFlowDetails.release();
        _debitAccountNo.release();
        _actualID.release();
        _ebDupId.release();
        _fnPorTransaction.release();
        _selectedIDs.release();
        _erroCodes.release();
        _rPorTransaction.release();
        _Eror.release();
        _mainOrChargeAccType.release();
        _oFATFRegResponse.release();
        _iPaymentID.release();
        _errorType.release();
        _oTxnRefError.release();
        _iPORStatusCode.release();
        _oAdditionalPaymentRecord.release();
        _serviceName.release();
        _oPaymentErrors.release();
        _error.release();
        _iDelPORAdviceKey.release();
        _statusCode.release();
        _companyID.release();
        _debitcreditadvice.release();
        _incomingMessageType.release();
        _oActiveErrors.release();
        _record.release();
        _incomingErrCodes.release();
        _ftNumber.release();
        _pos.release();
        _oPaymentRecord.release();
        _creditAccountType.release();
        _errorNumber.release();
        _iErrorFlagsSel.release();
        _iTransAccDetails.release();
        _oReadErr.release();
        _iAddResidencyFlagDetails.release();
        _oTransactionReference.release();
    }

    // Method returns parameter names
    public String[] getParamList() {
        // The array is filled lazily, once. Both accessors write the same six names in the same
        // order, so it does not matter which one runs first. The caller gets the cached array
        // itself, so writing into it changes what every later caller sees.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iPaymentErrors";
            _paramList_[2] = "iSubmitDetails";
            _paramList_[3] = "oSubmitDetails";
            _paramList_[4] = "oSubmitResponse";
            _paramList_[5] = "responseDetails";
        }
        return _paramList_;
    }

    // Method returns Var array
    public jVar[] getParams() {
        // A new array is built on every call, but it holds the field references, not copies. Index
        // i pairs with name i from getParamList. An entry is null for any parameter not yet
        // assigned.
        jVar[] params = new jVar[6];
        params[0] = _iTransactionContext;
        params[1] = _iPaymentErrors;
        params[2] = _iSubmitDetails;
        params[3] = _oSubmitDetails;
        params[4] = _oSubmitResponse;
        params[5] = _responseDetails;
        return params;
    }

    public static String[] getParamListStatic() {
        // Names and order must match getParamList and getParams exactly, since both fill the same
        // static cache.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iPaymentErrors";
            _paramList_[2] = "iSubmitDetails";
            _paramList_[3] = "oSubmitDetails";
            _paramList_[4] = "oSubmitResponse";
            _paramList_[5] = "responseDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects the names of data structures, with sFM placed only between entries. Two
        // matching fields give "A.B" + sFM + "C". No matching field gives an empty jVar.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // getFields returns public fields, including inherited ones, in no guaranteed order. So
        // the order of names in the result is not fixed.
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!first) {
                names.append(sFM);
            }
            first = false;
            // Strips the fixed prefix and turns underscores into dots, so a suffix "X_Y" becomes
            // "X.Y". A structure name that itself contains an underscore comes back with a dot in
            // its place.
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        // structName must not be null. toString runs before the try, so a null escapes as
        // NullPointerException instead of giving an empty result.
        String name = structName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // This reverses the mapping in getDataStructureNames: "X.Y" looks up the field whose
            // suffix is "X_Y". For a name with no such field, getField throws
            // NoSuchFieldException, which the catch turns into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // get(null) only works for a static field. A non-static field, or one that is not
                // a String[], throws and ends in the catch. An entry already appended to fields
                // stays in the result.
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
            // nothing to do
        }
        // The result is empty when the name is unknown, when the field cannot be read as a static
        // String[], or when the field lists no names. A caller cannot tell these cases apart.
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on every call, so callers may change it freely. The size must equal
        // the number of entries filled; otherwise slots stay null or an assignment throws
        // ArrayIndexOutOfBoundsException. Each entry has the form "Service.method".
        String[] dependencies = new String[11];
        dependencies[0] = "PaymentFrameworkService.getPORPaymentFlowDetails";
        dependencies[1] = "PaymentFrameworkService.insertPORPaymentFlowDetails";
        dependencies[2] = "PaymentFrameworkService.updatePORPaymentFlowDetails";
        dependencies[3] = "DebitPartyDeterminationService.getAccInfoDetails";
        dependencies[4] = "PaymentFrameworkService.getErrorFlagsIDs";
        dependencies[5] = "PaymentWorkflowDASService.getPaymentRecord";
        dependencies[6] = "ConfirmationsDASService.deletePORAdvice";
        dependencies[7] = "PaymentFrameworkService.updatePORErrorFlags";
        dependencies[8] = "PaymentFrameworkService.insertPORHistoryLog";
        dependencies[9] = "TransactionReferenceGenerationService.generateReference";
        dependencies[10] = "PaymentFrameworkService.insertPORStatusCode";
        return dependencies;
    }

    // basic source info
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.submit.b"; }
    /**
     * Each instance accessor and its static twin return the same literal. Change both together, or
     * callers get different answers depending on which form they use.
     */
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Source/Private/T24PaymentFinalisationServiceImpl.submit.b"; }

    /**
     * The value is a single tab-separated string with four fields. A caller splitting on tab gets
     * four parts, the first being a millisecond count.
     */
    public String getCompileInfo() { return "1588021344399\t27 Apr 2020 21:02:24\tbuildhost-01.example\t0"; }
    public static String getCompileInfoStatic() { return "1588021344399\t27 Apr 2020 21:02:24\tbuildhost-01.example\t0"; }

    public String getPackageBasic() { return "PP.PaymentFinalisationService"; }
    public static String getPackageBasicStatic() { return "PP.PaymentFinalisationService"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * This returns the text "false", not a boolean. Callers compare strings.
     */
    public String getReplacementInfo() { return "false"; }
}
