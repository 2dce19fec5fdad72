package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the component references, the state flags, the variables, the label
 * constants and the small loop that keeps the process moving.
 */
public class PP_ORDER_ENTRY_PROCESS_cl extends jRunTime {

	// Components
	public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;
	/**
	 * Every component reference starts as null and stays null until it is set from outside this
	 * class. A call made on one before that would throw a NullPointerException.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	// Component definitions end

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first pass is marked as needing initialisation.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * None of these variables has an initialiser, so each one starts as null and must be assigned
	 * before it is read.
	 */
	public jVar _paymentStatus;
	public jVar _iTransactionReference;
	public jVar _DATE_FMT;
	public jVar _cancelProcessFlag;
	public jVar _iCancelOperation;
	public jVar _oTimestampResponse;
	public jVar _oResponse;
	public jVar _prevRefDetails;
	public jVar _TEST_POS;
	public jVar _submitRepairFlag;
	public jVar _creditManiAccount;
	public jVar _currentBusinessDateVal;
	public jVar _yoveSV;
	public jVar _isUxpBrowser;
	public jVar _SAVEFTNUM;
	public jVar _infoFlag;
	public jVar _oPreview;
	public jVar _CURR_NO;
	public jVar _oValidationError;
	public jVar _fraudCheckPosition;
	public jVar _oOERepairError;
	public jVar _iArguments;
	public jVar _iPotentialIBAN;
	public jVar _oIBANDetail;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _oCacheError;
	public jVar _ioPaymentDetailsInit;
	public jVar _oGetErrFlagIDError;
	public jVar _iBeneficiaryID;
	public jVar _selectedID;
	public jVar _iErrorFlagsSel;
	public jVar _actionDescription;
	public jVar _NewBenfcyAcc;
	public jVar _fraudCheckError;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _createNew;
	public jVar _screeningPosition;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oSwiftOutResponse;
	public jVar _iPORHistoryLog;
	public jVar _ovPos;
	public jVar _yNickName;
	public jVar _prevRefDetail210;
	public jVar _oUpdPORErrorFlagsError;
	public jVar _ioAdditionalPaymentOrder;
	public jVar _oExternalRequests;
	public jVar _warningInfo;
	public jVar _errorCnt;
	public jVar _CoverOr210;
	public jVar _iPORErrorFlagsID;
	public jVar _oReverseResponseInit;
	public jVar _warningCnt;
	public jVar _rateFixingDate;
	public jVar _yErrType;
	public jVar _errorInfo;
	public jVar _ERR_TXT;
	public jVar _FN_PPT_OE_TEMPLATE;
	public jVar _benvar;
	public jVar _oPORHistoryLogError;
	public jVar _ERR_POR_TRANSACTION;
	public jVar _oPaymentOrder;
	public jVar _warnAddInfo;
	public jVar _errorValue;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oGetCompRecError;
	public jVar _OrderEntryID;
	public jVar _actionVal;
	public jVar _finalTimeStamp;
	public jVar _updatedPreviewReference;
	public jVar _Ap;
	public jVar _ioTheList;
	public jVar _oAdditionalPaymentOrder;
	public jVar _oBenDetails;
	public jVar _ftNumberPreview;
	public jVar _ftNumber;
	public jVar _yStoreOveFlag;
	public jVar _F_PPT_OE_TEMPLATE;
	public jVar _iOperationDetails;
	public jVar _oErrorFlagsIDs;
	public jVar _tableName;
	public jVar _ref;
	public jVar _overrideflag;
	public jVar _iTableName;
	public jVar _oPaymentOrd;
	public jVar _previewDetails;
	public jVar _oReverseResponse;
	public jVar _FTNumber;
	public jVar _REV2;
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _len;
	public jVar _yoveAV;
	public jVar _i210FTNumber;
	public jVar _oExternalReqError;
	public jVar _SOA_d_ERR_INFO;
	public jVar _SOA_d_ERR_TYPE;
	public jVar _tempIDNew;
	public jVar _oAdditionalPaymentRecord;
	public jVar _returnValidate;
	public jVar _repairInitDetails;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _yoveMV;
	public jVar _ioPaymentOrder;
	public jVar _errorPos;
	public jVar _DATE_VALUE;
	public jVar _clrTxnType;
	public jVar _incomingMessageType;
	public jVar _addInfo;
	public jVar _POS;
	public jVar _R_PPT_OE_TEMPLATE;
	public jVar _YsaveCompany;
	public jVar _R_Rec;
	public jVar _warningCode;
	public jVar _FN_POR_TRANSACTION;
	public jVar _errorVar;
	public jVar _oTransactionReference;
	public jVar _iTableSuffix;
	public jVar _DAS_d_NOTES;
	public jVar _DATE_DISPLAY;
	public jVar _errorCode;
	public jVar _PreReferene;
	public jVar _rejectFlag;
	public jVar _iFTNumber;
	public jVar _ioPaymentDetails;
	public jVar _WriteFlag;
	public jVar _iCurrencyRequest;
	public jVar _rateFixingStatus;
	public jVar _overrideVar;
	public jVar _iSwiftTransContext;
	public jVar _repairFlag;
	public jVar _Vp;
	public jVar _prevRefDetail202COV;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iPaymentDetails;
	public jVar _oCancelReserveResp;
	public jVar _oTimestamp;
	public jVar _warningText;
	public jVar _iInsertPaymentFlowDetails;
	public jVar _callingFrom;
	public jVar _F_POR_TRANSACTION;
	public jVar _screenvar;
	public jVar _clearingNatureCode;
	public jVar _errorText;
	public jVar _repairChangedDetails;
	public jVar _exoticCcy;
	public jVar _oCompanyRecord;
	public jVar _VM;
	public jVar _i202COVFTNumber;
	public jVar _creditAccountNumber;
	public jVar _warningMsg;
	public jVar _warningCntr;
	public jVar _YcompanyCode;
	public jVar _iCompanyID;
	public jVar _oveAcceptFlag;
	public jVar _THE_ARGS;
	public jVar _oGetCCYGroupError;
	public jVar _errorCntr;
	public jVar _oveAcceptFlagAll;
	public jVar _reponseDetails;
	public jVar _ftNum;
	public jVar _Error;
	public jVar _oDetIBANResponse;
	public jVar _tempID;
	public jVar _saveReference;
	public jVar _PPCOM_previewOverride;
	public jVar _oCurrencyDetails;
	public jVar _SAVE_R_NEW;
	public jVar _coverFlag;
	public jVar _R_POR_TRANSACTION;
	public jVar _balanceReservationNumber;
	public jVar _iAdditionalInfo;
	public jVar _infoCount;
	public jVar _yStoreOveWarFlag;
	public jVar _iTransactionContext;
	/**
	 * The negative values are kept apart from the labels. Exit, stop and null sit below zero, main
	 * is zero, and each label has its own positive value. A new label must not reuse any of these
	 * numbers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Zero is the entry label, and the other labels count up from one.
	 */
	protected static final int main = 0;
	protected static final int lbl_regeneratePreviewMessage = 1;
	protected static final int lbl_BALANCE_UNWOUND = 2;
	protected static final int lbl_INITIALIZE = 3;
	protected static final int lbl_cancelValidate = 4;
	protected static final int lbl_checkScreeningFraudResponse = 6;
	protected static final int lbl_resetCompany = 7;
	protected static final int lbl_checkRepairOrRejectFlag = 8;
	protected static final int lbl_reset_Rns30001 = 9;
	protected static final int lbl_updatePaymentFlowDetails = 10;
	protected static final int lbl_readPORTransaction = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_retrieveCOV210FTNumber = 13;
	protected static final int lbl_HANDLE_ERROR = 14;
	protected static final int lbl_chkFTNumNotAcuiredbyDifSeson = 15;
	protected static final int lbl_historyLogUpdate = 16;
	protected static final int lbl_loadCacheGUI = 17;
	protected static final int lbl_checkAmlAction = 18;
	protected static final int lbl_makeActiveErrorsInactive = 19;
	protected static final int lbl_TemplateOverride = 20;
	protected static final int lbl_updateAmlAction = 21;
	protected static final int lbl_WriteToSaveTemplate = 22;
	protected static final int lbl_RAISE_OVERRIDE = 23;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps about 200
	 * ms, so the loop wakes about five times a second and does nothing else.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving is
		// overwritten and the loop still runs.
		_inMove_ = true;
		// The flag is only checked between passes, so after stopMoving the loop can run for up to
		// one more 200 ms sleep before it ends.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short and is dropped. It does not end
			// keepMoving; only stopMoving clears the flag that ends the loop.
			java.lang.Thread.sleep(200L);
		} catch (InterruptedException _e) {
		}
	}

	/**
	 * This flag is shared by keepMoving and stopMoving and is the only way out of the loop. It
	 * starts false and is set back to true each time keepMoving starts.
	 */
	private boolean _inMove_ = false;

	/**
	 * This method allows the calling program running as a thread to terminate
	 * the loop in keepMoving
	 */
	public void stopMoving() {
		// Safe to call when no loop is running. It only clears the flag, and a later keepMoving
		// sets it again.
		_inMove_ = false;
	}

	/**
	 * Array of variable names
	 */
	private String[] _varList_ = null;

	/**
	 * Array of component names
	 */
	private String[] _componentList_ = null;

	/**
	 * Array of parameter names
	 */
	private static String[] _paramList_ = null;
}
