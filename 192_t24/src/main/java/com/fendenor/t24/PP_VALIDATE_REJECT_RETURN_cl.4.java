package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime wrapper for the PP.VALIDATE.REJECT.RETURN routine: one public jVar field per routine
 * variable, plus metadata lookups that the jRunTime side reads by name or by reflection.
 */
public class PP_VALIDATE_REJECT_RETURN_cl extends jRunTime {
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

//
// BASIC FILE VARS
//
	public jVar _ioPaymentInformation;
	public jVar _oChannelDetails;
	public jVar _oClearingSetting;
	public jVar _iClrRtrnCdDesc;
	public jVar _iOperationDetails;
	public jVar _oIsNAError;
	public jVar _clearingSysPos;
	public jVar _oGetCurDateError;
	public jVar _unAuthRefundAllowedDays;
	public jVar _oFindError;
	public jVar _secCode;
	public jVar _iClearingSetting;
	public jVar _idReasonCode;
	public jVar _creditValueDate;
	public jVar _oNAFound;
	public jVar _isUxpBrowser;
	public jVar _iChannelName;
	public jVar _oChannelResponse;
	public jVar _FN_TPS_INTERNAL_CONFIGS;
	public jVar _currentBusinessDateVal;
	public jVar _oPaymentInfoError;
	public jVar _createRetBookingIndicator;
	public jVar _oTimestampResponse;
	public jVar _debitValueDate;
	public jVar _OLD_ETEXT;
	public jVar _oReceivedBulkDetails;
	public jVar _oClearingSettingErr;
	public jVar _svclvlPos;
	public jVar _acceptanceDays;
	public jVar _oBusinessDate;
	public jVar _iCompanyKey;
	public jVar _iPaymentID;
	public jVar _oTimestamp;
	public jVar _channelCutOffValue;
	public jVar _oReceivedBulkError;
	public jVar _iBulkReference;
	public jVar _isOfsBrowser;
	public jVar _operation;
	public jVar _createRetMessageIndicator;
	public jVar _tranTypeErrorFlag;
	public jVar _syncDatesRecord;
	public jVar _reasonCode;
	public jVar _clearingTransactionType;
	public jVar _oChannelFXShiftDets;
	public jVar _createRejMessageIndicator;
	public jVar _channelName;
	public jVar _returnableDate;
	public jVar _authRefundAllowedDays;
	public jVar _errorFlag;
	public jVar _settlementDate;
	public jVar _iNettingAgreement;
	public jVar _iPmtRecord;
	public jVar _errorMsg;
	public jVar _currentDateHourSec;
	public jVar _newClearingTransactionType;
	public jVar _oCSRDetails;
	public jVar _tempCday;
	public jVar _oRtrnCdDesc;
	public jVar _retRefAllowedDays;
	public jVar _RD_ERR;
	/**
	 * The list is built once per instance and cached, so every later call returns the same array
	 * object.
	 */
	public String[] getComponentList() {
		 if(_componentList_ == null) {
			 _componentList_ = new String[12];
			 _componentList_[0] = "PP.MessageAcceptanceService";
			 _componentList_[1] = "PP.DirectDebitChequeService";
			 _componentList_[2] = "EB.ErrorProcessing";
			 _componentList_[3] = "EB.DataAccess";
			 _componentList_[4] = "PP.InboundCodeWordService";
			 _componentList_[5] = "EB.Interface";
			 _componentList_[6] = "PP.OrderEntryGUI";
			 _componentList_[7] = "PP.PaymentWorkflowDASService";
			 _componentList_[8] = "PP.DebitAuthorityService";
			 _componentList_[9] = "EB.Iris";
			 _componentList_[10] = "EB.SystemTables";
		 }
		 return _componentList_;
	 }

	/**
	 * Allocates every working variable except _iPmtRecord and _iOperationDetails; those two hold
	 * the call parameters and are left for the caller to assign.
	 */
	public void create() {
		_ioPaymentInformation = jVarFactory.get();
		_oChannelDetails = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_iClrRtrnCdDesc = jVarFactory.get();
		_oIsNAError = jVarFactory.get();
		_clearingSysPos = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_unAuthRefundAllowedDays = jVarFactory.get();
		_oFindError = jVarFactory.get();
		_secCode = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_idReasonCode = jVarFactory.get();
		_creditValueDate = jVarFactory.get();
		_oNAFound = jVarFactory.get();
		_isUxpBrowser = jVarFactory.get();
		_iChannelName = jVarFactory.get();
		_oChannelResponse = jVarFactory.get();
		_FN_TPS_INTERNAL_CONFIGS = jVarFactory.get();
		_currentBusinessDateVal = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_createRetBookingIndicator = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_debitValueDate = jVarFactory.get();
		_OLD_ETEXT = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_svclvlPos = jVarFactory.get();
		_acceptanceDays = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_channelCutOffValue = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_iBulkReference = jVarFactory.get();
		_isOfsBrowser = jVarFactory.get();
		_operation = jVarFactory.get();
		_createRetMessageIndicator = jVarFactory.get();
		_tranTypeErrorFlag = jVarFactory.get();
		_syncDatesRecord = jVarFactory.get();
		_reasonCode = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_oChannelFXShiftDets = jVarFactory.get();
		_createRejMessageIndicator = jVarFactory.get();
		_channelName = jVarFactory.get();
		_returnableDate = jVarFactory.get();
		_authRefundAllowedDays = jVarFactory.get();
		_errorFlag = jVarFactory.get();
		_settlementDate = jVarFactory.get();
		_iNettingAgreement = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		_currentDateHourSec = jVarFactory.get();
		_newClearingTransactionType = jVarFactory.get();
		_oCSRDetails = jVarFactory.get();
		_tempCday = jVarFactory.get();
		_oRtrnCdDesc = jVarFactory.get();
		_retRefAllowedDays = jVarFactory.get();
		_RD_ERR = jVarFactory.get();
	}

	/**
	 * Resets the working variables only; the two parameter fields keep whatever the caller passed
	 * in.
	 */
	public void reset() {
		_ioPaymentInformation.reset();
		_oChannelDetails.reset();
		_oClearingSetting.reset();
		_iClrRtrnCdDesc.reset();
		_oIsNAError.reset();
		_clearingSysPos.reset();
		_oGetCurDateError.reset();
		_unAuthRefundAllowedDays.reset();
		_oFindError.reset();
		_secCode.reset();
		_iClearingSetting.reset();
		_idReasonCode.reset();
		_creditValueDate.reset();
		_oNAFound.reset();
		_isUxpBrowser.reset();
		_iChannelName.reset();
		_oChannelResponse.reset();
		_FN_TPS_INTERNAL_CONFIGS.reset();
		_currentBusinessDateVal.reset();
		_oPaymentInfoError.reset();
		_createRetBookingIndicator.reset();
		_oTimestampResponse.reset();
		_debitValueDate.reset();
		_OLD_ETEXT.reset();
		_oReceivedBulkDetails.reset();
		_oClearingSettingErr.reset();
		_svclvlPos.reset();
		_acceptanceDays.reset();
		_oBusinessDate.reset();
		_iCompanyKey.reset();
		_iPaymentID.reset();
		_oTimestamp.reset();
		_channelCutOffValue.reset();
		_oReceivedBulkError.reset();
		_iBulkReference.reset();
		_isOfsBrowser.reset();
		_operation.reset();
		_createRetMessageIndicator.reset();
		_tranTypeErrorFlag.reset();
		_syncDatesRecord.reset();
		_reasonCode.reset();
		_clearingTransactionType.reset();
		_oChannelFXShiftDets.reset();
		_createRejMessageIndicator.reset();
		_channelName.reset();
		_returnableDate.reset();
		_authRefundAllowedDays.reset();
		_errorFlag.reset();
		_settlementDate.reset();
		_iNettingAgreement.reset();
		_errorMsg.reset();
		_currentDateHourSec.reset();
		_newClearingTransactionType.reset();
		_oCSRDetails.reset();
		_tempCday.reset();
		_oRtrnCdDesc.reset();
		_retRefAllowedDays.reset();
		_RD_ERR.reset();
	}

	/**
	 * Unlike reset() and release(), this also clears _iOperationDetails, _iPmtRecord and
	 * _file0001, so all three must be assigned before it runs or the call throws a
	 * NullPointerException.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ioPaymentInformation.CLEAR();
		_oChannelDetails.CLEAR();
		_oClearingSetting.CLEAR();
		_iClrRtrnCdDesc.CLEAR();
		_iOperationDetails.CLEAR();
		_oIsNAError.CLEAR();
		_clearingSysPos.CLEAR();
		_oGetCurDateError.CLEAR();
		_unAuthRefundAllowedDays.CLEAR();
		_oFindError.CLEAR();
		_secCode.CLEAR();
		_iClearingSetting.CLEAR();
		_idReasonCode.CLEAR();
		_creditValueDate.CLEAR();
		_oNAFound.CLEAR();
		_isUxpBrowser.CLEAR();
		_iChannelName.CLEAR();
		_oChannelResponse.CLEAR();
		_FN_TPS_INTERNAL_CONFIGS.CLEAR();
		_currentBusinessDateVal.CLEAR();
		_oPaymentInfoError.CLEAR();
		_createRetBookingIndicator.CLEAR();
		_oTimestampResponse.CLEAR();
		_debitValueDate.CLEAR();
		_OLD_ETEXT.CLEAR();
		_oReceivedBulkDetails.CLEAR();
		_oClearingSettingErr.CLEAR();
		_svclvlPos.CLEAR();
		_acceptanceDays.CLEAR();
		_oBusinessDate.CLEAR();
		_iCompanyKey.CLEAR();
		_iPaymentID.CLEAR();
		_oTimestamp.CLEAR();
		_channelCutOffValue.CLEAR();
		_oReceivedBulkError.CLEAR();
		_iBulkReference.CLEAR();
		_isOfsBrowser.CLEAR();
		_operation.CLEAR();
		_createRetMessageIndicator.CLEAR();
		_tranTypeErrorFlag.CLEAR();
		_syncDatesRecord.CLEAR();
		_reasonCode.CLEAR();
		_clearingTransactionType.CLEAR();
		_oChannelFXShiftDets.CLEAR();
		_createRejMessageIndicator.CLEAR();
		_channelName.CLEAR();
		_returnableDate.CLEAR();
		_authRefundAllowedDays.CLEAR();
		_errorFlag.CLEAR();
		_settlementDate.CLEAR();
		_iNettingAgreement.CLEAR();
		_iPmtRecord.CLEAR();
		_errorMsg.CLEAR();
		_currentDateHourSec.CLEAR();
		_newClearingTransactionType.CLEAR();
		_oCSRDetails.CLEAR();
		_tempCday.CLEAR();
		_oRtrnCdDesc.CLEAR();
		_retRefAllowedDays.CLEAR();
		_RD_ERR.CLEAR();
	}

	/**
	 * Releases the same set as create() allocates; the parameter fields are not released here.
	 */
	public void release() {
		_ioPaymentInformation.release();
		_oChannelDetails.release();
		_oClearingSetting.release();
		_iClrRtrnCdDesc.release();
		_oIsNAError.release();
		_clearingSysPos.release();
		_oGetCurDateError.release();
		_unAuthRefundAllowedDays.release();
		_oFindError.release();
		_secCode.release();
		_iClearingSetting.release();
		_idReasonCode.release();
		_creditValueDate.release();
		_oNAFound.release();
		_isUxpBrowser.release();
		_iChannelName.release();
		_oChannelResponse.release();
		_FN_TPS_INTERNAL_CONFIGS.release();
		_currentBusinessDateVal.release();
		_oPaymentInfoError.release();
		_createRetBookingIndicator.release();
		_oTimestampResponse.release();
		_debitValueDate.release();
		_OLD_ETEXT.release();
		_oReceivedBulkDetails.release();
		_oClearingSettingErr.release();
		_svclvlPos.release();
		_acceptanceDays.release();
		_oBusinessDate.release();
		_iCompanyKey.release();
		_iPaymentID.release();
		_oTimestamp.release();
		_channelCutOffValue.release();
		_oReceivedBulkError.release();
		_iBulkReference.release();
		_isOfsBrowser.release();
		_operation.release();
		_createRetMessageIndicator.release();
		_tranTypeErrorFlag.release();
		_syncDatesRecord.release();
		_reasonCode.release();
		_clearingTransactionType.release();
		_oChannelFXShiftDets.release();
		_createRejMessageIndicator.release();
		_channelName.release();
		_returnableDate.release();
		_authRefundAllowedDays.release();
		_errorFlag.release();
		_settlementDate.release();
		_iNettingAgreement.release();
		_errorMsg.release();
		_currentDateHourSec.release();
		_newClearingTransactionType.release();
		_oCSRDetails.release();
		_tempCday.release();
		_oRtrnCdDesc.release();
		_retRefAllowedDays.release();
		_RD_ERR.release();
	}

	/**
	 * The names are cached in a static array shared by every instance and by getParamListStatic(),
	 * so changing an element changes it for all callers.
	 */
	public String[] getParamList() {
		 if(_paramList_ == null) {
			 _paramList_ = new String[2];
			 // Index order must match getParams(): position 0 is the payment record and position 1
			 // the operation details.
			 _paramList_[0] = "iPmtRecord";
			 _paramList_[1] = "iOperationDetails";
		 }
		 return _paramList_;
	 }

	/**
	 * A new array is built on each call, but it holds the live field objects, so writes through it
	 * reach this instance.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = _iPmtRecord;
		params[1] = _iOperationDetails;
		return params;
	}

	public static String[] getParamListStatic() {
		 if(_paramList_ == null) {
			 _paramList_ = new String[2];
			 _paramList_[0] = "iPmtRecord";
			 _paramList_[1] = "iOperationDetails";
		 }
		 return _paramList_;
	 }

	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix. It
	 * drops the prefix, turns '_' into '.', and joins the results with sFM. With no matching field
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.Class myClass = this.getClass();
		java.lang.reflect.Field[] fields = myClass.getFields();
		StringBuilder result = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith(prefix)) {
				if (!first) result.append(sFM);
				first = false;
				// A field named prefix + "PP_Rec" yields "PP.Rec". An underscore that belonged to
				// the original name also becomes a dot.
				result.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames(): "PP.Rec" is looked up as prefix +
	 * "PP_Rec". A null dsName throws before the try block is reached.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		java.lang.reflect.Field f;
		StringBuilder fields = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (f != null) {
				// The null receiver means the field must be static and hold a String[].
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String n : names) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(n);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * A fresh array is returned on each call, so callers may modify it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] result_ = new String[5];
		result_[0] = "CDT";
		result_[1] = "PaymentFrameworkService.getCurrBusinessDate";
		result_[2] = "PaymentFrameworkService.createTimestamp";
		result_[3] = "LocalClearingService.getClearingSetting";
		result_[4] = "RoutingAndSettlementDASService.findChannelCutOff";
		return result_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.VALIDATE.REJECT.RETURN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.VALIDATE.REJECT.RETURN.b";
	}

	public String getCompileInfo() {
		return "1588021255205\t27 Apr 2020 21:00:55\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021255205\t27 Apr 2020 21:00:55\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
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
	 * Returns the text "false", not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		 return "false";
	 }

}
