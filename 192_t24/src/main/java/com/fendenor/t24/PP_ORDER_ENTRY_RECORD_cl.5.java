package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The private getters are not called anywhere in this class body, and this annotation keeps the
 * compiler from warning about them. The class holds its working values as public jVar fields plus
 * lazily resolved handles to components shared through the session cache. create() builds the
 * fields and reset() clears them.
 */
@SuppressWarnings("unused") 
public class PP_ORDER_ENTRY_RECORD_cl extends jRunTime{

	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	 /**
	  * Resolves the service at most once per object, because after the first call the field skips
	  * both the cache lookup and the construction. The field is public, so assigning null to it
	  * makes the next call look the service up again.
	  */
	 private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
			if (PP_DebitAuthorityService != null) {
				return PP_DebitAuthorityService;
			}
			
			// A null field means this object has not resolved the service yet, so the session
			// cache is asked first. Every object in the same session that asks for the key
			// "PP.DebitAuthorityService" then gets one shared instance instead of building its
			// own.
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
			// The field keeps the reference the cache returns, not the object built on the next
			// lines, so it matches what the session holds under this key. If that key holds an
			// object of another type, the cast throws ClassCastException.
			if (PP_DebitAuthorityService == null) {
				// Put component in cache and get a fresh reference 
				PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache(
						"PP.DebitAuthorityService", 
						new component_PP_DebitAuthorityService_27_cl(getSession()));
			}
			
			return PP_DebitAuthorityService;
		}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 /**
	  * Same lookup order as the debit authority getter: own field first, then the session cache
	  * under "EB.SystemTables", then a new instance placed in the cache.
	  */
	 private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				// Put component in cache and get a fresh reference 
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
						"EB.SystemTables", 
						new component_EB_SystemTables_19_cl(getSession()));
			}
			
			return EB_SystemTables;
		}
	
	public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
	/**
	 * Same lookup order under the key "PP.InwardCreditTransferInitiationService". The key and the
	 * cast type must stay in step, or the cast fails at run time.
	 */
	private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
			if (PP_InwardCreditTransferInitiationService != null) {
				return PP_InwardCreditTransferInitiationService;
			}
			
			PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
			if (PP_InwardCreditTransferInitiationService == null) {
				// Put component in cache and get a fresh reference 
				PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().putComponentInCache(
						"PP.InwardCreditTransferInitiationService", 
						new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
			}
			
			return PP_InwardCreditTransferInitiationService;
		}
	
	public component_EB_Interface_17_cl EB_Interface = null;
	 /**
	  * Same lookup order under the key "EB.Interface". The cached reference replaces the locally
	  * built one, as in the other getters.
	  */
	 private component_EB_Interface_17_cl getEB_Interface() {
			if (EB_Interface != null) {
				return EB_Interface;
			}
			
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null) {
				// Put component in cache and get a fresh reference 
				EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache(
						"EB.Interface", 
						new component_EB_Interface_17_cl(getSession()));
			}
			
			return EB_Interface;
		}
	
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	/**
	 * Same lookup order under the key "PP.InboundCodeWordService". After the first successful
	 * call, this object never consults the cache again unless the field is set back to null.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
			if (PP_InboundCodeWordService != null) {
				return PP_InboundCodeWordService;
			}
			
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
			if (PP_InboundCodeWordService == null) {
				// Put component in cache and get a fresh reference 
				PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache(
						"PP.InboundCodeWordService", 
						new component_PP_InboundCodeWordService_27_cl(getSession()));
			}
			
			return PP_InboundCodeWordService;
		}
	
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	 /**
	  * Same lookup order under the key "PP.PaymentWorkflowGUI". The session passed to the
	  * constructor is the same one whose cache receives the instance.
	  */
	 private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
			if (PP_PaymentWorkflowGUI != null) {
				return PP_PaymentWorkflowGUI;
			}
			
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
			if (PP_PaymentWorkflowGUI == null) {
				// Put component in cache and get a fresh reference 
				PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache(
						"PP.PaymentWorkflowGUI", 
						new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
			}
			
			return PP_PaymentWorkflowGUI;
		}
	
	private String[] _componentList_ = null;
	
	/**
	 * The array is built on the first call and kept. Later calls return the same array, so a
	 * caller that writes into it changes what every later caller sees.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			// The six services that have getters in this class are entries 9 to 14, under the same
			// keys the getters use for the session cache.
			_componentList_[0] = "PP.CreditPartyDeterminationService";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.DuplicateCheckService";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.OrderEntryGUI";
			_componentList_[5] = "EB.Browser";
			_componentList_[6] = "EB.Logging";
			_componentList_[7] = "PP.DebitPartyDeterminationService";
			_componentList_[8] = "EB.Delivery";
			_componentList_[9] = "PP.DebitAuthorityService";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "PP.InwardCreditTransferInitiationService";
			_componentList_[12] = "EB.Interface";
			_componentList_[13] = "PP.InboundCodeWordService";
			_componentList_[14] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	
	/**
	 * Public so that code outside this class can read and write these variables directly. Each one
	 * is null until create() runs.
	 */
	public jVar _iCompanyKey;
	public jVar _oPaymentOrder;
	public jVar _oGetRemittanceInfStructured;
	public jVar _productInstalled;
	public jVar _iPmtRecord;
	public jVar _SAVE_R_NEW;
	public jVar _iPORHistoryLog;
	public jVar _oPrtyDbtDetails;
	public jVar _tmp;
	public jVar _oGetCompError;
	public jVar _iRepairRecord;
	public jVar _iInputDebitAuthority;
	public jVar _oDebAuthDetails;
	public jVar _ioPaymentDetails;
	public jVar _oGetPrtyDbtError;
	public jVar _oGetErrFlagIDError;
	public jVar _cancelProcessFlag;
	public jVar _crdPtyPos2;
	public jVar _creditPartyRole;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _crdPtyPos1;
	public jVar _errText;
	public jVar _chg_pos;
	public jVar _tmp_ID_NEW;
	public jVar _iCompanyCode;
	public jVar _paymentDetails;
	public jVar _companyHasProduct;
	public jVar _actionVal;
	public jVar _dbPtyPos1;
	public jVar _oRepairDetails;
	public jVar _FnPorErrorFlags;
	public jVar _oGetDAInfoError;
	public jVar _instructionCode;
	public jVar _iRemittanceInfStructuredKey;
	public jVar _processingDate;
	public jVar _oTimestampResponse;
	public jVar _FPorErrFlag;
	public jVar _countInf;
	public jVar _reponseDetails;
	public jVar _iCreditPartyRole;
	public jVar _OrgFTNumber;
	public jVar _actionValues;
	public jVar _oGetCompRecError;
	public jVar _validProduct;
	public jVar _listOfChangedFields;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iCompanyID;
	public jVar _oGetCurDateError;
	public jVar _oPORHistoryLogError;
	public jVar _productCode;
	public jVar _oGetPORRepairAuditLogsError;
	public jVar _crdPtyPos;
	public jVar _i;
	public jVar _oTimestamp;
	public jVar _oCreditPartyDet;
	public jVar _oCompanyID;
	public jVar _oPaymentInformation;
	public jVar _oGetCreditError;
	public jVar _ComId;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oErrorFlagsIDs;
	public jVar _Recid;
	public jVar _oPrtyCdtDetails;
	public jVar _changedField;
	public jVar _oAdditionalInfError;
	public jVar _updateEventFlag;
	public jVar _listOfChangedFieldsCnt;
	public jVar _debitPartyRole;
	public jVar _instrutionCode1;
	public jVar _oGetPrtyCreditError;
	public jVar _iOperationDetails;
	public jVar _oGetRemittanceInfStructuredError;
	public jVar _iPaymentID;
	public jVar _iTransactionReference;
	public jVar _oAdditionalPaymentRecord;
	public jVar _repairFlag;
	public jVar _screeningPosition;
	public jVar _oExternalRequests;
	public jVar _iAdditionalInf;
	public jVar _oAdditionalInf;
	public jVar _ErrRes;
	public jVar _simulatedPaymentFlag;
	public jVar _tempaddinf;
	public jVar _additionalInfLine;
	public jVar _OpenedForView;
	public jVar _ftNumber;
	public jVar _pos;
	public jVar _dbPtyPos;
	public jVar _originalFTNumber;
	public jVar _oBusinessDate;
	public jVar _cntVariable;
	public jVar _iDebitPartyRole;
	public jVar _PorTableUsed;
	public jVar _errorText;
	public jVar _oPaymentInfoError;
	public jVar _R_Record;
	public jVar _oErrorFlag;
	public jVar _oCompanyRecord;
	public jVar _oExternalReqError;
	public jVar _oReverseResponse;
	public jVar _iErrorFlagsSel;
	public jVar _R_POS;
	public jVar _oReadErr;
	public jVar _FTNum;
	
	/**
	 * Must run before reset() or any read of a variable. The fields start as null and reset()
	 * dereferences each one, so calling reset() first throws NullPointerException. Calling
	 * create() again replaces every variable with a new one from the factory, which drops the old
	 * values.
	 */
	public void create() {
		_iCompanyKey = jVarFactory.get();
		_oPaymentOrder = jVarFactory.get();
		_oGetRemittanceInfStructured = jVarFactory.get();
		_productInstalled = jVarFactory.get();
		_iPmtRecord = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_tmp = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iRepairRecord = jVarFactory.get();
		_iInputDebitAuthority = jVarFactory.get();
		_oDebAuthDetails = jVarFactory.get();
		_ioPaymentDetails = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_oGetErrFlagIDError = jVarFactory.get();
		_cancelProcessFlag = jVarFactory.get();
		_crdPtyPos2 = jVarFactory.get();
		_creditPartyRole = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_crdPtyPos1 = jVarFactory.get();
		_errText = jVarFactory.get();
		_chg_pos = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_paymentDetails = jVarFactory.get();
		_companyHasProduct = jVarFactory.get();
		_actionVal = jVarFactory.get();
		_dbPtyPos1 = jVarFactory.get();
		_oRepairDetails = jVarFactory.get();
		_FnPorErrorFlags = jVarFactory.get();
		_oGetDAInfoError = jVarFactory.get();
		_instructionCode = jVarFactory.get();
		_iRemittanceInfStructuredKey = jVarFactory.get();
		_processingDate = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_FPorErrFlag = jVarFactory.get();
		_countInf = jVarFactory.get();
		_reponseDetails = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_OrgFTNumber = jVarFactory.get();
		_actionValues = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_validProduct = jVarFactory.get();
		_listOfChangedFields = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_productCode = jVarFactory.get();
		_oGetPORRepairAuditLogsError = jVarFactory.get();
		_crdPtyPos = jVarFactory.get();
		_i = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_ComId = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_oErrorFlagsIDs = jVarFactory.get();
		_Recid = jVarFactory.get();
		_oPrtyCdtDetails = jVarFactory.get();
		_changedField = jVarFactory.get();
		_oAdditionalInfError = jVarFactory.get();
		_updateEventFlag = jVarFactory.get();
		_listOfChangedFieldsCnt = jVarFactory.get();
		_debitPartyRole = jVarFactory.get();
		_instrutionCode1 = jVarFactory.get();
		_oGetPrtyCreditError = jVarFactory.get();
		_iOperationDetails = jVarFactory.get();
		_oGetRemittanceInfStructuredError = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iTransactionReference = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_repairFlag = jVarFactory.get();
		_screeningPosition = jVarFactory.get();
		_oExternalRequests = jVarFactory.get();
		_iAdditionalInf = jVarFactory.get();
		_oAdditionalInf = jVarFactory.get();
		_ErrRes = jVarFactory.get();
		_simulatedPaymentFlag = jVarFactory.get();
		_tempaddinf = jVarFactory.get();
		_additionalInfLine = jVarFactory.get();
		_OpenedForView = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_pos = jVarFactory.get();
		_dbPtyPos = jVarFactory.get();
		_originalFTNumber = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_cntVariable = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_errorText = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_R_Record = jVarFactory.get();
		_oErrorFlag = jVarFactory.get();
		_oCompanyRecord = jVarFactory.get();
		_oExternalReqError = jVarFactory.get();
		_oReverseResponse = jVarFactory.get();
		_iErrorFlagsSel = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_FTNum = jVarFactory.get();
	}
	
	/**
	 * Clears the values in place without reassigning the fields, so anything holding one of these
	 * variable objects still sees the cleared object. Every variable declared above must appear
	 * both here and in create(). One left out of create() makes this method throw, and one left
	 * out here keeps its old value.
	 */
	public void reset() {
		_iCompanyKey.reset();
		_oPaymentOrder.reset();
		_oGetRemittanceInfStructured.reset();
		_productInstalled.reset();
		_iPmtRecord.reset();
		_SAVE_R_NEW.reset();
		_iPORHistoryLog.reset();
		_oPrtyDbtDetails.reset();
		_tmp.reset();
		_oGetCompError.reset();
		_iRepairRecord.reset();
		_iInputDebitAuthority.reset();
		_oDebAuthDetails.reset();
		_ioPaymentDetails.reset();
		_oGetPrtyDbtError.reset();
		_oGetErrFlagIDError.reset();
		_cancelProcessFlag.reset();
		_crdPtyPos2.reset();
		_creditPartyRole.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_crdPtyPos1.reset();
		_errText.reset();
		_chg_pos.reset();
		_tmp_ID_NEW.reset();
		_iCompanyCode.reset();
		_paymentDetails.reset();
		_companyHasProduct.reset();
		_actionVal.reset();
		_dbPtyPos1.reset();
		_oRepairDetails.reset();
		_FnPorErrorFlags.reset();
		_oGetDAInfoError.reset();
		_instructionCode.reset();
		_iRemittanceInfStructuredKey.reset();
		_processingDate.reset();
		_oTimestampResponse.reset();
		_FPorErrFlag.reset();
		_countInf.reset();
		_reponseDetails.reset();
		_iCreditPartyRole.reset();
		_OrgFTNumber.reset();
		_actionValues.reset();
		_oGetCompRecError.reset();
		_validProduct.reset();
		_listOfChangedFields.reset();
		_oPORPmtFlowDetailsList.reset();
		_iCompanyID.reset();
		_oGetCurDateError.reset();
		_oPORHistoryLogError.reset();
		_productCode.reset();
		_oGetPORRepairAuditLogsError.reset();
		_crdPtyPos.reset();
		_i.reset();
		_oTimestamp.reset();
		_oCreditPartyDet.reset();
		_oCompanyID.reset();
		_oPaymentInformation.reset();
		_oGetCreditError.reset();
		_ComId.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oErrorFlagsIDs.reset();
		_Recid.reset();
		_oPrtyCdtDetails.reset();
		_changedField.reset();
		_oAdditionalInfError.reset();
		_updateEventFlag.reset();
		_listOfChangedFieldsCnt.reset();
		_debitPartyRole.reset();
		_instrutionCode1.reset();
		_oGetPrtyCreditError.reset();
		_iOperationDetails.reset();
		_oGetRemittanceInfStructuredError.reset();
		_iPaymentID.reset();
		_iTransactionReference.reset();
		_oAdditionalPaymentRecord.reset();
		_repairFlag.reset();
		_screeningPosition.reset();
		_oExternalRequests.reset();
		_iAdditionalInf.reset();
		_oAdditionalInf.reset();
		_ErrRes.reset();
		_simulatedPaymentFlag.reset();
		_tempaddinf.reset();
		_additionalInfLine.reset();
		_OpenedForView.reset();
		_ftNumber.reset();
		_pos.reset();
		_dbPtyPos.reset();
		_originalFTNumber.reset();
		_oBusinessDate.reset();
		_cntVariable.reset();
		_iDebitPartyRole.reset();
		_PorTableUsed.reset();
		_errorText.reset();
		_oPaymentInfoError.reset();
		_R_Record.reset();
		_oErrorFlag.reset();
		_oCompanyRecord.reset();
		_oExternalReqError.reset();
		_oReverseResponse.reset();
		_iErrorFlagsSel.reset();
		_R_POS.reset();
		_oReadErr.reset();
		_FTNum.reset();
	}
	
}
