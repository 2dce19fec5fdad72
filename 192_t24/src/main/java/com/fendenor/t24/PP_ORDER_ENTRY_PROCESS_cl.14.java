package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine state lives in public jVar fields, so every label routine and release() share it.
 * Because the fields are public, getDataStructureNames also scans them. Only names starting with
 * the hidden-fields prefix are listed, so a new public field with that prefix would show up as a
 * data structure.
 */
public class PP_ORDER_ENTRY_PROCESS_cl extends jRunTime {
    public jVar _ovPos;
    public jVar _yErrType;
    public jVar _yoveSV;
    public jVar _yoveAV;
    public jVar _yoveMV;
    public jVar _yStoreOveFlag;
    public jVar _paymentStatus;
    public jVar _len;
    public jVar _tempIDNew;
    public jVar _rateFixingStatus;
    public jVar _TEST_POS;
    public jVar _Vp;
    public jVar _POS;
    public jVar _YsaveCompany;
    public jVar _Ap;
    public jVar _errorVar;
    public jVar _errorValue;
    public jVar _errorCnt;
    public jVar _warningCnt;
    public jVar _CURR_NO;
    public jVar _ref;
    public jVar _yNickName;

    public jVar _overrideVar;
    public jVar _i210FTNumber;

    public jVar _createNew;
    public jVar _iTransactionReference;
    public jVar _rejectFlag;
    public jVar _repairFlag;
    public jVar _submitRepairFlag;
    public jVar _rateFixingDate;
    public jVar _SAVEFTNUM;
    public jVar _OrderEntryID;
    public jVar _CoverOr210;
    public jVar _clrTxnType;
    public jVar _overrideflag;
    public jVar _R_PPT_OE_TEMPLATE;
    public jVar _F_PPT_OE_TEMPLATE;
    public jVar _currentBusinessDateVal;
    public jVar _incomingMessageType;
    public jVar _iOperationDetails;
    public jVar _iCurrencyRequest;
    public jVar _FN_PPT_OE_TEMPLATE;
    public jVar _FN_POR_TRANSACTION;
    public jVar _ERR_TXT;
    public jVar _ERR_POR_TRANSACTION;
    public jVar _repairInitDetails;

    public jVar _ioPaymentDetails;
    public jVar _errorInfo;
    public jVar _creditManiAccount;
    public jVar _NewBenfcyAcc;
    public jVar _warningInfo;
    public jVar _ioTheList;
    public jVar _ioPaymentOrder;
    public jVar _oPaymentOrder;

    public jVar _PreReferene;
    public jVar _returnValidate;
    public jVar _benvar;
    public jVar _previewDetails;
    public jVar _errorCode;
    public jVar _warningCode;
    public jVar _actionVal;
    public jVar _WriteFlag;
    public jVar _actionDescription;
    public jVar _warnAddInfo;
    public jVar _addInfo;

    public jVar _oResponse;
    public jVar _oTimestamp;
    public jVar _oTimestampResponse;
    public jVar _infoFlag;
    public jVar _oPreview;

    public jVar _REV2;
    public jVar _iFTNumber;
    public jVar _iTableName;
    public jVar _selectedID;
    public jVar _ioPaymentDetailsInit;

    public jVar _oExternalRequests;
    public jVar _finalTimeStamp;

    public jVar _DATE_FMT;
    public jVar _DATE_DISPLAY;
    public jVar _DATE_VALUE;
    public jVar _oBenDetails;

    public jVar _iPORErrorFlagsID;
    public jVar _oErrorFlagsIDs;
    public jVar _oPaymentOrd;
    public jVar _oAdditionalPaymentOrder;
    public jVar _oAdditionalPaymentRecord;
    public jVar _errorPos;
    public jVar _oIBANDetail;
    public jVar _iPotentialIBAN;
    public jVar _iPORHistoryLog;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _ioAdditionalPaymentOrder;
    public jVar _iUpdatePaymentFlowDetails;
    public jVar _oOERepairError;
    public jVar _oGetErrFlagIDError;
    public jVar _oValidationError;
    public jVar _oUpdPORErrorFlagsError;
    public jVar _oPORHistoryLogError;
    public jVar _iArguments;
    public jVar _prevRefDetail210;
    public jVar _prevRefDetail202COV;
    public jVar _oReadErr;
    public jVar _oExternalReqError;
    public jVar _prevRefDetails;
    public jVar _iErrorFlagsSel;
    public jVar _updatedPreviewReference;
    public jVar _oTransactionReference;
    public jVar _oGetCompRecError;
    public jVar _oReverseResponse;
    public jVar _oSwiftOutResponse;
    public jVar _oReverseResponseInit;
    public jVar _oPORPmtFlowDetailsUpdError;
    public jVar _oCacheError;
    public jVar _oPORPmtFlowDetailsError;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _fraudCheckError;

    public jVar _iSwiftTransContext;

    public jVar _screeningPosition;
    public jVar _fraudCheckPosition;
    public jVar _isUxpBrowser;
    public jVar _ftNumber;
    public jVar _ftNumberPreview;

    public jVar _cancelProcessFlag;
    public jVar _iCancelOperation;

    public jVar _iBeneficiaryID;
    public jVar _iPaymentID;
    public jVar _tableName;
    public jVar _FTNumber;
    public jVar _R_Rec;
    public jVar _iTableSuffix;

    /**
     * Releases every held jVar field in turn. A null field throws NullPointerException at that
     * call, and the fields after it are left unreleased.
     */
    public void release() {
        _paymentStatus.release();
        _iTransactionReference.release();
        _DATE_FMT.release();
        _cancelProcessFlag.release();
        _iCancelOperation.release();
        _oTimestampResponse.release();
        _oResponse.release();
        _prevRefDetails.release();
        _TEST_POS.release();
        _submitRepairFlag.release();
        _creditManiAccount.release();
        _currentBusinessDateVal.release();
        _yoveSV.release();
        _isUxpBrowser.release();
        _SAVEFTNUM.release();
        _infoFlag.release();
        _oPreview.release();
        _CURR_NO.release();
        _oValidationError.release();
        _fraudCheckPosition.release();
        _oOERepairError.release();
        _iArguments.release();
        _iPotentialIBAN.release();
        _oIBANDetail.release();
        _oPORPmtFlowDetailsError.release();
        _oCacheError.release();
        _ioPaymentDetailsInit.release();
        _oGetErrFlagIDError.release();
        _iBeneficiaryID.release();
        _selectedID.release();
        _iErrorFlagsSel.release();
        _actionDescription.release();
        _NewBenfcyAcc.release();
        _fraudCheckError.release();
        _iPaymentID.release();
        _oReadErr.release();
        _createNew.release();
        _screeningPosition.release();
        _iPORPmtFlowDetailsReq.release();
        _oSwiftOutResponse.release();
        _iPORHistoryLog.release();
        _ovPos.release();
        _yNickName.release();
        _prevRefDetail210.release();
        _oUpdPORErrorFlagsError.release();
        _ioAdditionalPaymentOrder.release();
        _oExternalRequests.release();
        _warningInfo.release();
        _errorCnt.release();
        _CoverOr210.release();
        _iPORErrorFlagsID.release();
        _oReverseResponseInit.release();
        _warningCnt.release();
        _rateFixingDate.release();
        _yErrType.release();
        _errorInfo.release();
        _ERR_TXT.release();
        _FN_PPT_OE_TEMPLATE.release();
        _benvar.release();
        _oPORHistoryLogError.release();
        _ERR_POR_TRANSACTION.release();
        _oPaymentOrder.release();
        _warnAddInfo.release();
        _errorValue.release();
        _oPORPmtFlowDetailsList.release();
        _oGetCompRecError.release();
        _OrderEntryID.release();
        _actionVal.release();
        _finalTimeStamp.release();
        _updatedPreviewReference.release();
        _Ap.release();
        _ioTheList.release();
        _oAdditionalPaymentOrder.release();
        _oBenDetails.release();
        _ftNumberPreview.release();
        _ftNumber.release();
        _yStoreOveFlag.release();
        _F_PPT_OE_TEMPLATE.release();
        _iOperationDetails.release();
        _oErrorFlagsIDs.release();
        _tableName.release();
        _ref.release();
        _overrideflag.release();
        _iTableName.release();
        _oPaymentOrd.release();
        _previewDetails.release();
        _oReverseResponse.release();
        _FTNumber.release();
        _REV2.release();
        _iUpdatePaymentFlowDetails.release();
        _len.release();
        _yoveAV.release();
        _i210FTNumber.release();
        _oExternalReqError.release();
        _tempIDNew.release();
        _oAdditionalPaymentRecord.release();
        _returnValidate.release();
        _repairInitDetails.release();
        _oPORPmtFlowDetailsUpdError.release();
        _yoveMV.release();
        _ioPaymentOrder.release();
        _errorPos.release();
        _DATE_VALUE.release();
        _clrTxnType.release();
        _incomingMessageType.release();
        _addInfo.release();
        _POS.release();
        _R_PPT_OE_TEMPLATE.release();
        _YsaveCompany.release();
        _R_Rec.release();
        _warningCode.release();
        _FN_POR_TRANSACTION.release();
        _errorVar.release();
        _oTransactionReference.release();
        _iTableSuffix.release();
        _DATE_DISPLAY.release();
        _errorCode.release();
        _PreReferene.release();
        _rejectFlag.release();
        _iFTNumber.release();
        _ioPaymentDetails.release();
        _WriteFlag.release();
        _iCurrencyRequest.release();
        _rateFixingStatus.release();
        _overrideVar.release();
        _iSwiftTransContext.release();
        _repairFlag.release();
        _Vp.release();
        _prevRefDetail202COV.release();
        _oPORPmtFlowDetailsGetError.release();
        _iPaymentDetails.release();
        _oCancelReserveResp.release();
        _oTimestamp.release();
        _warningText.release();
        _iInsertPaymentFlowDetails.release();
        _callingFrom.release();
        _F_POR_TRANSACTION.release();
        _screenvar.release();
        _clearingNatureCode.release();
        _errorText.release();
        _repairChangedDetails.release();
        _exoticCcy.release();
        _oCompanyRecord.release();
        _VM.release();
        _i202COVFTNumber.release();
        _creditAccountNumber.release();
        _warningMsg.release();
        _warningCntr.release();
        _YcompanyCode.release();
        _iCompanyID.release();
        _oveAcceptFlag.release();
        _THE_ARGS.release();
        _oGetCCYGroupError.release();
        _errorCntr.release();
        _oveAcceptFlagAll.release();
        _reponseDetails.release();
        _ftNum.release();
        _Error.release();
        _oDetIBANResponse.release();
        _tempID.release();
        _saveReference.release();
        _oCurrencyDetails.release();
        _SAVE_R_NEW.release();
        _coverFlag.release();
        _R_POR_TRANSACTION.release();
        _balanceReservationNumber.release();
        _iAdditionalInfo.release();
        _infoCount.release();
        _yStoreOveWarFlag.release();
        _iTransactionContext.release();
    }

    /**
     * Plain jumps always run the call-stack check before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Runs the routine for the given label; a failed call-stack check turns into state -3.
    protected void GOSUB(int label, boolean checkStack) {
        // Default for labels that have no case below. Any label other than 0 reaches check() with
        // -1 unless the stack check failed.
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                // Forcing the label to -3 sends the switch to its default branch, so main() is not
                // entered after a failed stack check. check() then receives -3.
                label = -3;
                result = -3;
            }
        }
        // Only label 0 dispatches, and it runs main(). Labels 1 to 23 are named in getLabelName
        // but do nothing here.
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Callback entry: identical to GOSUB except that the call-stack check is skipped, so it can
     * never produce state -3.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack key. Labels 1 to 23 are named, except 5. Label
     * 0, label 5 and any unknown label get "", so their key is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "regeneratePreviewMessage";
        }
        if (label == 2) {
            return "BALANCE_UNWOUND";
        }
        if (label == 3) {
            return "INITIALIZE";
        }
        if (label == 4) {
            return "cancelValidate";
        }
        if (label == 6) {
            return "checkScreeningFraudResponse";
        }
        if (label == 7) {
            return "resetCompany";
        }
        if (label == 8) {
            return "checkRepairOrRejectFlag";
        }
        if (label == 9) {
            return "reset_Rns30001";
        }
        if (label == 10) {
            return "updatePaymentFlowDetails";
        }
        if (label == 11) {
            return "readPORTransaction";
        }
        if (label == 12) {
            return "PROCESS";
        }
        if (label == 13) {
            return "retrieveCOV210FTNumber";
        }
        if (label == 14) {
            return "HANDLE_ERROR";
        }
        if (label == 15) {
            return "chkFTNumNotAcuiredbyDifSeson";
        }
        if (label == 16) {
            return "historyLogUpdate";
        }
        if (label == 17) {
            return "loadCacheGUI";
        }
        if (label == 18) {
            return "checkAmlAction";
        }
        if (label == 19) {
            return "makeActiveErrorsInactive";
        }
        if (label == 20) {
            return "TemplateOverride";
        }
        if (label == 21) {
            return "updateAmlAction";
        }
        if (label == 22) {
            return "WriteToSaveTemplate";
        }
        if (label == 23) {
            return "RAISE_OVERRIDE";
        }
        return "";
    }

    /**
     * The same lazily created array is returned by getParamListStatic, so callers of either share
     * one instance. Length 0 means the routine declares no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A fresh empty array on every call, consistent with the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the data structures held in the hidden-field constants, separated by field marks.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes between entries only, never before the first or after the
                // last.
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of getDataStructureNames: "A.B" is looked up as the field
     * "_h__i__d__d__e__n__fields_A_B". A structure whose real name contains "_" cannot be
     * round-tripped, because that underscore comes back as ".".
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // field.get(null) only works for a static field. Any failure gives an empty
                // result, because the catch below swallows everything: no such field, a non-static
                // field, or a value that is not a String[].
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                // Field names are joined with field marks, in array order.
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * The array size must match the number of entries filled below. An unfilled slot would stay
     * null.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "SwiftOutService.generatePreview";
        dependencies[1] = "PaymentWorkflowService.updateExternalRequests";
        dependencies[2] = "BalanceCheckService.doCancelReservation";
        dependencies[3] = "CountryIBANStructureService.determineIBAN";
        dependencies[4] = "PaymentWorkflowService.readExternalRequests";
        dependencies[5] = "TPSLogging";
        return dependencies;
    }

    /**
     * Must return the same literal as getPathFileNameBasicStatic. The instance and static forms
     * are paired and are expected to agree.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.PROCESS.b";
    }

    /**
     * Tab-separated record; keep it identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588021236813\t27 Apr 2020 21:00:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021236813\t27 Apr 2020 21:00:36\tbuildhost.example\t3";
    }

    /**
     * Dotted package name. The instance form must match getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "PP.OrderEntryGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.OrderEntryGUI";
    }

    /**
     * Must match getImportBasicStatic and the Java package declared at the top of this file.
     */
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
     * Returned as the text "false", not as a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
