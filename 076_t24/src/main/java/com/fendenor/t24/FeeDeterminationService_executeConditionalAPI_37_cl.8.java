package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_executeConditionalAPI_37_cl extends jRunTime {


	public jVar _recallIndicator;
	public jVar _oCondAPIPaymentResponse;
	public jVar _nonSTPIndicator;
	public jVar _oBenefBankResponse;
	public jVar _oOUTOurResult;
	public jVar _oINOurResponse;
	public jVar _oDDiReturnResponse;
	public jVar _iPORHistoryLog;
	public jVar _iBookDebitDetails;
	public jVar _oNonSTPResponse;
	public jVar _oPSDLeginResult;
	public jVar _gpiEnabledAgent;
	public jVar _iCondIndicators;
	public jVar _iBatchFeeDetails;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oMissingIBANResult;
	public jVar _oPSDLegoutResult;
	public jVar _oManualTransferResponse;
	public jVar _oErrorFlags;
	public jVar _iChildDetails;
	public jVar _oBatchFeeResponse;
	public jVar _oBookCrResult;
	public jVar _iFXFeeDetails;
	public jVar _oCancelChargesResult;
	public jVar _oClientDetails;
	public jVar _oAdviceResponse;
	public jVar _iOUTOurChargeDetails;
	public jVar _oNonSTPResult;
	public jVar _oPSDLeginResponse;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oDDiRefundResult;
	public jVar _oErrorFlagsResponse;
	public jVar _oPORHistoryLogError;
	public jVar _oFXResponse;
	public jVar _oRedirectResult;
	public jVar _iCompanyPropKey;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _iPSDLegoutDetails;
	public jVar _oMRepairResponse;
	public jVar _fmpos;
	public jVar _oMissingIBANResponse;
	public jVar _iTransactionContext;
	public jVar _iManualTransferDetails;
	public jVar _iPayfixCondDetails;
	public jVar _debitCreditIndicator;
	public jVar _oGetClientCondError;
	public jVar _oRedirectResponse;
	public jVar _oBookDbResult;
	public jVar _oCompanyProperties;
	public jVar _iBenefBankDetails;
	public jVar _iManualRepairDetails;
	public jVar _oFeeCondStatus;
	public jVar _outFTNumber;
	public jVar _oAdviceResult;
	public jVar _oManualTranferResult;
	public jVar _iReturnChargesDetails;
	public jVar _oPSDLegoutResponse;
	public jVar _oPayfixResult;
	public jVar _iAdviceDetails;
	public jVar _oReturnCrgResponse;
	public jVar _oChildResponse;
	public jVar _iPSDLeginDetails;
	public jVar _iINOurChargeDetails;
	public jVar _iDDiRefundDetails;
	public jVar _oChildResult;
	public jVar _fxNonSTPIndicator;
	public jVar _iRedirectDetails;
	public jVar _oOUTOurResponse;
	public jVar _oINOurResult;
	public jVar _iCancelChargesDetails;
	public jVar _iDDiReturnDetails;
	public jVar _oDDiReturnResult;
	public jVar _iClientCondDetails;
	public jVar _oBookCrResponse;
	public jVar _iCondFeeDetails;
	public jVar _oBatchFeeResult;
	public jVar _oDDiRefundResponse;
	public jVar _iMissingIBANDetails;
	public jVar _oBenefBankResult;
	public jVar _iClientNonSTPCondDetails;
	public jVar _oGetCompPropsError;
	public jVar _oPayfixResponse;
	public jVar _oReturnCrgResult;
	public jVar _oBookDbResponse;
	public jVar _oCancelChargesResponse;
	public jVar _iErrorFlagsSel;
	public jVar _iBookCreditDetails;
	public jVar _oMRepairResult;
	public jVar _oFXResult;
	/**
	 * Label index for the only entry GOSUB can dispatch. getLabelName has no name for it.
	 */
	protected static final int main = 0;

	/**
	 * Leaves out the four fields that getParams returns (_iCondFeeDetails, _iCondIndicators,
	 * _oFeeCondStatus, _oCondAPIPaymentResponse). A field added here should be matched in release,
	 * which skips the same four.
	 */
	public void reset() {
		_recallIndicator.reset();
		_nonSTPIndicator.reset();
		_oBenefBankResponse.reset();
		_oOUTOurResult.reset();
		_oINOurResponse.reset();
		_oDDiReturnResponse.reset();
		_iPORHistoryLog.reset();
		_iBookDebitDetails.reset();
		_oNonSTPResponse.reset();
		_oPSDLeginResult.reset();
		_gpiEnabledAgent.reset();
		_iBatchFeeDetails.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oMissingIBANResult.reset();
		_oPSDLegoutResult.reset();
		_oManualTransferResponse.reset();
		_oErrorFlags.reset();
		_iChildDetails.reset();
		_oBatchFeeResponse.reset();
		_oBookCrResult.reset();
		_iFXFeeDetails.reset();
		_oCancelChargesResult.reset();
		_oClientDetails.reset();
		_oAdviceResponse.reset();
		_iOUTOurChargeDetails.reset();
		_oNonSTPResult.reset();
		_oPSDLeginResponse.reset();
		_oPORPmtFlowDetailsList.reset();
		_oDDiRefundResult.reset();
		_oErrorFlagsResponse.reset();
		_oPORHistoryLogError.reset();
		_oFXResponse.reset();
		_oRedirectResult.reset();
		_iCompanyPropKey.reset();
		_iPORPmtFlowDetailsReq.reset();
		_iPSDLegoutDetails.reset();
		_oMRepairResponse.reset();
		_fmpos.reset();
		_oMissingIBANResponse.reset();
		_iTransactionContext.reset();
		_iManualTransferDetails.reset();
		_iPayfixCondDetails.reset();
		_debitCreditIndicator.reset();
		_oGetClientCondError.reset();
		_oRedirectResponse.reset();
		_oBookDbResult.reset();
		_oCompanyProperties.reset();
		_iBenefBankDetails.reset();
		_iManualRepairDetails.reset();
		_outFTNumber.reset();
		_oAdviceResult.reset();
		_oManualTranferResult.reset();
		_iReturnChargesDetails.reset();
		_oPSDLegoutResponse.reset();
		_oPayfixResult.reset();
		_iAdviceDetails.reset();
		_oReturnCrgResponse.reset();
		_oChildResponse.reset();
		_iPSDLeginDetails.reset();
		_iINOurChargeDetails.reset();
		_iDDiRefundDetails.reset();
		_oChildResult.reset();
		_fxNonSTPIndicator.reset();
		_iRedirectDetails.reset();
		_oOUTOurResponse.reset();
		_oINOurResult.reset();
		_iCancelChargesDetails.reset();
		_iDDiReturnDetails.reset();
		_oDDiReturnResult.reset();
		_iClientCondDetails.reset();
		_oBookCrResponse.reset();
		_oBatchFeeResult.reset();
		_oDDiRefundResponse.reset();
		_iMissingIBANDetails.reset();
		_oBenefBankResult.reset();
		_iClientNonSTPCondDetails.reset();
		_oGetCompPropsError.reset();
		_oPayfixResponse.reset();
		_oReturnCrgResult.reset();
		_oBookDbResponse.reset();
		_oCancelChargesResponse.reset();
		_iErrorFlagsSel.reset();
		_iBookCreditDetails.reset();
		_oMRepairResult.reset();
		_oFXResult.reset();
	}

	/**
	 * Unlike reset and release, this covers the four parameter fields too, and it also clears
	 * _file0001 first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_recallIndicator.CLEAR();
		_oCondAPIPaymentResponse.CLEAR();
		_nonSTPIndicator.CLEAR();
		_oBenefBankResponse.CLEAR();
		_oOUTOurResult.CLEAR();
		_oINOurResponse.CLEAR();
		_oDDiReturnResponse.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iBookDebitDetails.CLEAR();
		_oNonSTPResponse.CLEAR();
		_oPSDLeginResult.CLEAR();
		_gpiEnabledAgent.CLEAR();
		_iCondIndicators.CLEAR();
		_iBatchFeeDetails.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oMissingIBANResult.CLEAR();
		_oPSDLegoutResult.CLEAR();
		_oManualTransferResponse.CLEAR();
		_oErrorFlags.CLEAR();
		_iChildDetails.CLEAR();
		_oBatchFeeResponse.CLEAR();
		_oBookCrResult.CLEAR();
		_iFXFeeDetails.CLEAR();
		_oCancelChargesResult.CLEAR();
		_oClientDetails.CLEAR();
		_oAdviceResponse.CLEAR();
		_iOUTOurChargeDetails.CLEAR();
		_oNonSTPResult.CLEAR();
		_oPSDLeginResponse.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oDDiRefundResult.CLEAR();
		_oErrorFlagsResponse.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oFXResponse.CLEAR();
		_oRedirectResult.CLEAR();
		_iCompanyPropKey.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iPSDLegoutDetails.CLEAR();
		_oMRepairResponse.CLEAR();
		_fmpos.CLEAR();
		_oMissingIBANResponse.CLEAR();
		_iTransactionContext.CLEAR();
		_iManualTransferDetails.CLEAR();
		_iPayfixCondDetails.CLEAR();
		_debitCreditIndicator.CLEAR();
		_oGetClientCondError.CLEAR();
		_oRedirectResponse.CLEAR();
		_oBookDbResult.CLEAR();
		_oCompanyProperties.CLEAR();
		_iBenefBankDetails.CLEAR();
		_iManualRepairDetails.CLEAR();
		_oFeeCondStatus.CLEAR();
		_outFTNumber.CLEAR();
		_oAdviceResult.CLEAR();
		_oManualTranferResult.CLEAR();
		_iReturnChargesDetails.CLEAR();
		_oPSDLegoutResponse.CLEAR();
		_oPayfixResult.CLEAR();
		_iAdviceDetails.CLEAR();
		_oReturnCrgResponse.CLEAR();
		_oChildResponse.CLEAR();
		_iPSDLeginDetails.CLEAR();
		_iINOurChargeDetails.CLEAR();
		_iDDiRefundDetails.CLEAR();
		_oChildResult.CLEAR();
		_fxNonSTPIndicator.CLEAR();
		_iRedirectDetails.CLEAR();
		_oOUTOurResponse.CLEAR();
		_oINOurResult.CLEAR();
		_iCancelChargesDetails.CLEAR();
		_iDDiReturnDetails.CLEAR();
		_oDDiReturnResult.CLEAR();
		_iClientCondDetails.CLEAR();
		_oBookCrResponse.CLEAR();
		_iCondFeeDetails.CLEAR();
		_oBatchFeeResult.CLEAR();
		_oDDiRefundResponse.CLEAR();
		_iMissingIBANDetails.CLEAR();
		_oBenefBankResult.CLEAR();
		_iClientNonSTPCondDetails.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oPayfixResponse.CLEAR();
		_oReturnCrgResult.CLEAR();
		_oBookDbResponse.CLEAR();
		_oCancelChargesResponse.CLEAR();
		_iErrorFlagsSel.CLEAR();
		_iBookCreditDetails.CLEAR();
		_oMRepairResult.CLEAR();
		_oFXResult.CLEAR();
	}

	/**
	 * Skips the same four parameter fields as reset. Keep the two lists in step when fields are
	 * added or removed.
	 */
	public void release() {
		_recallIndicator.release();
		_nonSTPIndicator.release();
		_oBenefBankResponse.release();
		_oOUTOurResult.release();
		_oINOurResponse.release();
		_oDDiReturnResponse.release();
		_iPORHistoryLog.release();
		_iBookDebitDetails.release();
		_oNonSTPResponse.release();
		_oPSDLeginResult.release();
		_gpiEnabledAgent.release();
		_iBatchFeeDetails.release();
		_oPORPmtFlowDetailsGetError.release();
		_oMissingIBANResult.release();
		_oPSDLegoutResult.release();
		_oManualTransferResponse.release();
		_oErrorFlags.release();
		_iChildDetails.release();
		_oBatchFeeResponse.release();
		_oBookCrResult.release();
		_iFXFeeDetails.release();
		_oCancelChargesResult.release();
		_oClientDetails.release();
		_oAdviceResponse.release();
		_iOUTOurChargeDetails.release();
		_oNonSTPResult.release();
		_oPSDLeginResponse.release();
		_oPORPmtFlowDetailsList.release();
		_oDDiRefundResult.release();
		_oErrorFlagsResponse.release();
		_oPORHistoryLogError.release();
		_oFXResponse.release();
		_oRedirectResult.release();
		_iCompanyPropKey.release();
		_iPORPmtFlowDetailsReq.release();
		_iPSDLegoutDetails.release();
		_oMRepairResponse.release();
		_fmpos.release();
		_oMissingIBANResponse.release();
		_iTransactionContext.release();
		_iManualTransferDetails.release();
		_iPayfixCondDetails.release();
		_debitCreditIndicator.release();
		_oGetClientCondError.release();
		_oRedirectResponse.release();
		_oBookDbResult.release();
		_oCompanyProperties.release();
		_iBenefBankDetails.release();
		_iManualRepairDetails.release();
		_outFTNumber.release();
		_oAdviceResult.release();
		_oManualTranferResult.release();
		_iReturnChargesDetails.release();
		_oPSDLegoutResponse.release();
		_oPayfixResult.release();
		_iAdviceDetails.release();
		_oReturnCrgResponse.release();
		_oChildResponse.release();
		_iPSDLeginDetails.release();
		_iINOurChargeDetails.release();
		_iDDiRefundDetails.release();
		_oChildResult.release();
		_fxNonSTPIndicator.release();
		_iRedirectDetails.release();
		_oOUTOurResponse.release();
		_oINOurResult.release();
		_iCancelChargesDetails.release();
		_iDDiReturnDetails.release();
		_oDDiReturnResult.release();
		_iClientCondDetails.release();
		_oBookCrResponse.release();
		_oBatchFeeResult.release();
		_oDDiRefundResponse.release();
		_iMissingIBANDetails.release();
		_oBenefBankResult.release();
		_iClientNonSTPCondDetails.release();
		_oGetCompPropsError.release();
		_oPayfixResponse.release();
		_oReturnCrgResult.release();
		_oBookDbResponse.release();
		_oCancelChargesResponse.release();
		_iErrorFlagsSel.release();
		_iBookCreditDetails.release();
		_oMRepairResult.release();
		_oFXResult.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * The call-stack check runs only when bCallPush is true, and it is keyed on "-gs:" plus the
	 * label name. If it throws, i and skip are both set to -3, so no case matches and check
	 * receives -3 instead of the result of main().
	 */
	protected void GOSUB(int i, boolean bCallPush) {
		int skip = -1;
		if (bCallPush) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (java.lang.Exception e) {
				// call stack check failed: flag the subroutine state and skip the label
				session.setStateSubroutine(-3);
				i = -3;
				skip = -3;
			}
		}
		// Only index 0 (main) is dispatched. Any other index leaves skip at -1, or at -3 after a
		// failed stack check, and no label body runs.
		switch (i) {
			case main:
				skip = main();
				break;
		}
		check(skip);
	}

	/**
	 * Runs the same dispatch as GOSUB but skips checkCallStack, so no "-gs:" entry is checked for
	 * this call.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Maps indexes 1 to 38 to label names. Everything else, including 0 (main), returns "".
	 * GOSUB(main) therefore checks the stack with the bare key "-gs:".
	 */
	private String getLabelName(int i) {
		if (i == 1) {
			return "cancellationFee";
		}
		if (i == 2) {
			return "payFixRepair";
		}
		if (i == 3) {
			return "PSDLeginChg";
		}
		if (i == 4) {
			return "insHisLog";
		}
		if (i == 5) {
			return "DrBookTransfer";
		}
		if (i == 6) {
			return "CrPhoneConf";
		}
		if (i == 7) {
			return "DrChildReversal";
		}
		if (i == 8) {
			return "updateError";
		}
		if (i == 9) {
			return "CancelCharges";
		}
		if (i == 10) {
			return "CrPostConf";
		}
		if (i == 11) {
			return "missingIBANFee";
		}
		if (i == 12) {
			return "initialise";
		}
		if (i == 13) {
			return "RedirectFee";
		}
		if (i == 14) {
			return "CrEmailConf";
		}
		if (i == 15) {
			return "OutboundOurChg";
		}
		if (i == 16) {
			return "getPaymentFlowDetails";
		}
		if (i == 17) {
			return "CrBookTransfer";
		}
		if (i == 18) {
			return "DrPostConf";
		}
		if (i == 19) {
			return "CrFaxConf";
		}
		if (i == 20) {
			return "GPIFee";
		}
		if (i == 21) {
			return "BenBankRepair";
		}
		if (i == 22) {
			return "CCNonSTP";
		}
		if (i == 23) {
			return "PSDLegOutChg";
		}
		if (i == 24) {
			return "manualRepair";
		}
		if (i == 25) {
			return "DDiRefund";
		}
		if (i == 26) {
			return "CrChildReversal";
		}
		if (i == 27) {
			return "DrPhoneConf";
		}
		if (i == 28) {
			return "ReturnChg";
		}
		if (i == 29) {
			return "batchFileFee";
		}
		if (i == 30) {
			return "ManualTransfer";
		}
		if (i == 31) {
			return "InboundOurChg";
		}
		if (i == 32) {
			return "FXFee";
		}
		if (i == 33) {
			return "InsufficientFunds";
		}
		if (i == 34) {
			return "DrEmailConf";
		}
		if (i == 35) {
			return "mapgetCC";
		}
		if (i == 36) {
			return "process";
		}
		if (i == 37) {
			return "DDiReturn";
		}
		if (i == 38) {
			return "DrFaxConf";
		}
		return "";
	}

	public String[] getParamList() {
		// This shares the static _paramList_ with getParamListStatic, so whichever method runs
		// first fills it for both. The two blocks must list the same names in the same order.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCondFeeDetails";
			_paramList_[1] = "iCondIndicators";
			_paramList_[2] = "oFeeCondStatus";
			_paramList_[3] = "oCondAPIPaymentResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, in the same order as the names in getParamList, so
		// index n here pairs with name n there. Reordering one without the other mismatches values
		// and names.
		jVar[] params = { _iCondFeeDetails, _iCondIndicators, _oFeeCondStatus, _oCondAPIPaymentResponse,  };
		return params;
	}


	/**
	 * Fills the same static array as the instance method, so edits must be made in both.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCondFeeDetails";
			_paramList_[1] = "iCondIndicators";
			_paramList_[2] = "oFeeCondStatus";
			_paramList_[3] = "oCondAPIPaymentResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field fields[] = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			// Only public fields whose names start with this prefix count, because getFields sees
			// public members alone.
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				// Entries are joined with sFM, and no separator goes before the first one.
				result.append(sFM);
			}
			first = false;
			// Strips the prefix and turns every underscore into a dot. A field
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B", so a structure name that really
			// contains an underscore cannot be told apart from a dotted one.
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" is looked up as the field with suffix "A_B". param_name
	 * must not be null, because toString is called before the try block.
	 */
	public jVar getDataStructureFields(Object param_name) {
		String name = param_name.toString();
		StringBuilder results = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// f.get(null) reads a static field. A missing field, an instance field, or a value
				// that is not a String[] ends in the empty catch, and the result is an empty jVar.
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String item : list) {
					if (!first) {
						results.append(sFM);
					}
					first = false;
					results.append(item);
				}
			}
		} catch (java.lang.Exception _e) {
		}
		return jVarFactory.get(results.toString());
	}

	public static String[] getDependenciesStatic() {
		// Qualified names of the routines this class depends on, in "Service.method" form, apart
		// from TPSLogging.
		String[] list = {"FeeTypesService.determineCancelChargesCondition", "FeeTypesService.determineOUTOurChargeCondition", "ClientConditionsService.getClientConditions", "FeeTypesService.determineBatchFileFeeCondition", "FeeTypesService.determinePSDLegoutCondition", "FeeTypesService.determineBookCreditCondition", "FeeTypesService.determineMissingIBANCondition", "FeeTypesService.determineManualRepairCondition", "FeeTypesService.determineFXFeeCondition", "PaymentFrameworkService.getCompanyProperties", "PaymentFrameworkService.insertPORHistoryLog", "PaymentFrameworkService.getPORPaymentFlowDetails", "FeeTypesService.determinePSDLeginCondition", "FeeTypesService.determineChildReversalCondition", "FeeTypesService.determineRedirectCondition", "FeeTypesService.determineDDiRefundCondition", "FeeTypesService.determineBenefBankRepairedCondition", "TPSLogging", "FeeTypesService.determineReturnChargesCondition", "FeeTypesService.determineAdviceCondition", "FeeTypesService.determineBookDebitCondition", "FeeTypesService.determineINOurChargeCondition", "PaymentFrameworkService.getPORErrorFlagsIDs", "FeeTypesService.determineManualTransferCondition", "FeeTypesService.determineClientNonSTPCondition", "FeeTypesService.determineDDiReturnCondition", };
		return list;
	}

	/**
	 * Must return the same text as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.executeConditionalAPI.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.executeConditionalAPI.b";
	}

	/**
	 * Tab-separated record with four fields. Keep it identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588020932714\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020932714\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
	}

	/**
	 * Dotted package form, and the same value as getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
	}

	/**
	 * Same as the Java package of this class, and as getImportBasicStatic.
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
	 * Returns the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo() {		return "false";
	}

	/**
	 * Lazily filled on first request by either param-list method and shared by all instances.
	 */
	private static String[] _paramList_ = null;

}
