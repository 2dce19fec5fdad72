/*
 * Processes a payment order-entry record held in EB_SystemTables' R.NEW. main checks the action,
 * message, changed fields and status, switches to the payment's company, and runs INITIALIZE,
 * which maps the action and picks the target application, then PROCESS, which calls the repair
 * service and reverse-maps the payment back into R.NEW. Helper labels keep preview references and
 * payment flow details in step and raise errors or overrides. Every lbl_ method returns -1 to let
 * its caller go on; any other value, such as -3 after an external call, is returned straight up.
 * Labels share state through R.NEW, the components and the jVar fields, four of which are backed
 * by three session commons, so call order matters.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Holds the component references, the state flags, the variables, the label
 * constants and the small loop that keeps the process moving.
 */
public class PP_ORDER_ENTRY_PROCESS_cl extends jRunTime {

	// Components
	public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;
	/**
	 * Each component field starts null and is filled on first use by its get method. The get
	 * method reuses the session's cached component or creates and caches one, and the routine code
	 * reaches components only through those getters.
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
	/**
	 * Loop-control flags for the do-while loops in HANDLE_ERROR, RAISE_OVERRIDE and
	 * makeActiveErrorsInactive. Each loop puts them back to break false, continue false and loop
	 * true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init calls create on a fresh instance. stack sets it false once the session
	 * cache accepts the instance, and after that init calls reset instead of allocating again.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * INITIALIZE sets this to 235 by default, and checkAmlAction changes it to 215 for a rejected
	 * screening at status 215. PROCESS and RAISE_OVERRIDE write it to the status field whenever
	 * the submit-repair path applies.
	 */
	public jVar _paymentStatus;
	public jVar _iTransactionReference;
	public jVar _DATE_FMT;
	/**
	 * INITIALIZE sets this to 1 for statuses 706, 720 and 325. PROCESS compares it with "1" to
	 * force status 325 and to keep references from being cleared.
	 */
	public jVar _cancelProcessFlag;
	public jVar _iCancelOperation;
	public jVar _oTimestampResponse;
	public jVar _oResponse;
	public jVar _prevRefDetails;
	public jVar _TEST_POS;
	/**
	 * Set to Y when the status is 235 or 215, or when the action is J. A non-empty value makes the
	 * status come from _paymentStatus and protects the references from being blanked.
	 */
	public jVar _submitRepairFlag;
	public jVar _creditManiAccount;
	public jVar _currentBusinessDateVal;
	public jVar _yoveSV;
	public jVar _isUxpBrowser;
	public jVar _SAVEFTNUM;
	/**
	 * Set to 1 only when RAISE_OVERRIDE finds information messages but no warnings. PROCESS then
	 * counts warnings minus information messages to find the nickname question.
	 */
	public jVar _infoFlag;
	public jVar _oPreview;
	/**
	 * Stays 0 and is passed to StoreOverride, once in main and once for each warning in
	 * RAISE_OVERRIDE.
	 */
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
	/**
	 * INITIALIZE first gives this the raw action code and then replaces it with a word such as
	 * Submit. An empty value means the code was not recognised, and main then stops before
	 * PROCESS.
	 */
	public jVar _actionDescription;
	public jVar _NewBenfcyAcc;
	/**
	 * Set only by checkScreeningFraudResponse. It uses the same "CODE ** text" shape as functional
	 * errors, so HANDLE_ERROR can append it to them and parse it the same way.
	 */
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
	/**
	 * First holds the stored payment read by checkRepairOrRejectFlag. processOERepairFlow later
	 * overwrites it with the processed order. checkAmlAction reads it before that call, and
	 * updatePaymentFlowDetails and retrieveCOV210FTNumber read it after.
	 */
	public jVar _oPaymentOrder;
	public jVar _warnAddInfo;
	public jVar _errorValue;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oGetCompRecError;
	public jVar _OrderEntryID;
	/**
	 * The raw action code from R.NEW, kept unchanged for the whole run. Single-letter tests such
	 * as T, J, Z and R use this field rather than _actionDescription.
	 */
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
	/**
	 * Built in INITIALIZE and PROCESS: action word, operator, application, language code, OFS
	 * operation and order entry ID. The application field chosen in INITIALIZE steers later
	 * branches in PROCESS.
	 */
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
	/**
	 * Named-common slot 4 of SOA.COMMON. For the browser client, main and RAISE_OVERRIDE read
	 * override answers from it.
	 */
	public jVar _SOA_d_ERR_INFO;
	/**
	 * Named-common slot 1 of SOA.COMMON. RAISE_OVERRIDE searches it for OVERRIDE to find which
	 * ERR.INFO entry holds the override answer.
	 */
	public jVar _SOA_d_ERR_TYPE;
	public jVar _tempIDNew;
	public jVar _oAdditionalPaymentRecord;
	/**
	 * Becomes 1 for a validate-only return or repair-authorisation run. While it is 1, PROCESS
	 * skips processOERepairFlow and the reads that follow it.
	 */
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
	/**
	 * The company that was current before main loaded the payment's company. resetCompany compares
	 * against this value and switches back to it.
	 */
	public jVar _YsaveCompany;
	public jVar _R_Rec;
	public jVar _warningCode;
	public jVar _FN_POR_TRANSACTION;
	public jVar _errorVar;
	public jVar _oTransactionReference;
	public jVar _iTableSuffix;
	/**
	 * Slot 1 of the DAS.PP.ORDER.ENTRY common. It is dimensioned to 100 entries when first bound,
	 * and entries 1 and 2 hold selection descriptions.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _DATE_DISPLAY;
	public jVar _errorCode;
	public jVar _PreReferene;
	public jVar _rejectFlag;
	public jVar _iFTNumber;
	public jVar _ioPaymentDetails;
	/**
	 * Set to 1 when an overwrite of an existing template nickname was answered. PROCESS needs it,
	 * together with a YES answer, before saving a template while an override is pending.
	 */
	public jVar _WriteFlag;
	public jVar _iCurrencyRequest;
	public jVar _rateFixingStatus;
	public jVar _overrideVar;
	public jVar _iSwiftTransContext;
	/**
	 * The repair flag copied from the stored payment. It is cleared for action T and tested by
	 * INITIALIZE, PROCESS and HANDLE_ERROR.
	 */
	public jVar _repairFlag;
	public jVar _Vp;
	public jVar _prevRefDetail202COV;
	public jVar _oPORPmtFlowDetailsGetError;
	/**
	 * INITIALIZE makes this a copy of the whole R.NEW record. PROCESS and checkAmlAction then
	 * amend it before it goes to processOERepairFlow.
	 */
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
	/**
	 * A value-mark list of "CODE ** text" messages, built by RAISE_OVERRIDE and TemplateOverride.
	 * PROCESS searches it for the nickname question.
	 */
	public jVar _warningMsg;
	public jVar _warningCntr;
	public jVar _YcompanyCode;
	public jVar _iCompanyID;
	/**
	 * Field 2 of the override answers read in main. PROCESS checks whether its first value is YES
	 * before saving a template.
	 */
	public jVar _oveAcceptFlag;
	public jVar _THE_ARGS;
	public jVar _oGetCCYGroupError;
	public jVar _errorCntr;
	/**
	 * Set to NO when any override answer is NO. For GUI commits this keeps INITIALIZE and PROCESS
	 * from running.
	 */
	public jVar _oveAcceptFlagAll;
	public jVar _reponseDetails;
	public jVar _ftNum;
	public jVar _Error;
	public jVar _oDetIBANResponse;
	public jVar _tempID;
    /**
     * The latest preview reference. PROCESS, retrieveCOV210FTNumber and regeneratePreviewMessage
     * update it, and main writes it back into R.NEW at the end.
     */
    public jVar _saveReference;
	/**
	 * Slot 3 of PAYMENT.WORKFLOW.COMMON. It is not part of create, reset, CLEAR or release, so
	 * this class never resets it. Setting it to 1 marks a regenerated preview.
	 */
	public jVar _PPCOM_previewOverride;
	public jVar _oCurrencyDetails;
	/**
	 * A copy of R.NEW taken just before the reverse-mapped details replace it. Fields the mapping
	 * must not change are copied back from here.
	 */
	public jVar _SAVE_R_NEW;
	public jVar _coverFlag;
	public jVar _R_POR_TRANSACTION;
	public jVar _balanceReservationNumber;
	public jVar _iAdditionalInfo;
	public jVar _infoCount;
	public jVar _yStoreOveWarFlag;
	public jVar _iTransactionContext;
	/**
	 * Negative ids are control results. main is 0, the only id GOSUB dispatches. Ids 1 to 23 are
	 * the labels getLabelName names; id 5 has no constant.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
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
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
	 * The flag is set true on entry, so a stopMoving issued before this call does not end the
	 * loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200L);
		} catch (InterruptedException _e) {
		}
	}

	/**
	 * Volatile, so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * This method allows the calling program running as a thread to terminate
	 * the loop in keepMoving
	 */
	public void stopMoving() {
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

    /**
     * Entry routine. It binds the commons, logs Start, handles a delete, switches to the payment's
     * company and reads the override answers. It then either stops early or runs INITIALIZE and
     * PROCESS, restores the company and finalises R.NEW. It returns -1 when finished and -3 when a
     * called routine reports that state.
     */
    protected int main() {
        _l(108, true);
        // The include hooks run before anything reads a common. The SOA, workflow and DAS-notes
        // hooks bind the commons behind _SOA_d_ERR_INFO, _SOA_d_ERR_TYPE, _PPCOM_previewOverride
        // and _DAS_d_NOTES; the other hooks return 0 without doing anything.
        INSERT__I__OrderEntryRepairService__PaymentDetails();
        _l(109, true);
        INSERT__I__OrderEntryRepairService__OperationDetails();
        _l(111, true);
        INSERT__I__CountryIBANStructureService__PotentialIBAN();
        _l(112, true);
        INSERT__I__F_POR_ERRORFLAGS();
        _l(113, true);
        INSERT__I__PAYMENTS_WORKFLOW_COMMON();
        _l(114, true);
        INSERT__I__SwiftOutService__TransactionContext();
        _l(115, true);
        INSERT__I__SwiftOutService__Preview();
        _l(116, true);
        INSERT__I__BalanceCheckService__CancelDetails();
        _l(117, true);
        INSERT__I__SOA_COMMON();
        _l(131, true);
        INSERT__I__PaymentWorkflowService__TransactionReference();
        _l(132, true);
        INSERT__I__PaymentWorkflowService__ExternalRequests();
        _l(133, true);
        INSERT__I__DAS_PP_ORDER_ENTRY();
        _l(134, true);
        INSERT__I__DAS_PP_ORDER_ENTRY_NOTES();

        _l(142);
        // External routines are reached the same way throughout. Under a unit test the session's
        // stub of that name is invoked; otherwise the routine's instance for this session is used.
        // Arguments go in as an Object array in the routine's parameter order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "PP.ORDER.ENTRY.PROCESS", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "PP.ORDER.ENTRY.PROCESS", "", ""});
        }
        // A call that leaves the subroutine state at -3 ends main at once with -3. invoke passes
        // that value to check, and every label in this class passes such a value up the same way.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Delete action: cancel any existing SOA reservation and remove the POR tables
        _l(146);
        // Only the delete action D enters this branch. After the reservation is unwound and the
        // tables are deleted, control falls through into the normal checks below rather than
        // returning.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction), "D"))) {
            _l(147);
            // With no transaction reference there is no stored payment to unwind or delete, so
            // main returns -1 at once. This exit comes before the company switch and all later
            // steps.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber),
                    ""))) {
                _l(148, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(149);
            _l(150);
            set(_tableName, "ALL");
            _l(151);
            set(_ftNum, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
            _l(152, 180);
            // BALANCE_UNWOUND runs before the delete call because it reads the stored payment
            // record for this reference to find the reservation to cancel.
            _Sys_PostGlobus = lbl_BALANCE_UNWOUND();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(153);
            getPP_PaymentWorkflowGUI().PpDeleteAllPorTables(_tableName, _ftNum);
            _l(154);
        }
        _l(155);
        _l(156);
        set(_actionVal, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction));
        _l(157);
        set(_iCompanyID, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));

        _l(159);
        // Reads the payment framework's company record for the process company. Its business date
        // and company code drive the switch below, and INITIALIZE reads its statusSODCOB. The read
        // error output is not inspected here.
        getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID, _oCompanyRecord, _oGetCompRecError);
        _l(160);
        set(_currentBusinessDateVal,
                get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0));
        _l(161);
        set(_YcompanyCode, get(_oCompanyRecord, getPP_PaymentFrameworkService()._PPTCompany_companyCode, 0, 0));

        // Store the current company so it can be restored later
        _l(162);
        set(_YsaveCompany, getEB_SystemTables().getIdCompany());
        _l(164);
        // LoadCompany runs only when the payment's company code differs from the current one. For
        // example, current C1 and payment company C1 skip it, and resetCompany later has nothing
        // to undo.
        if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _YcompanyCode))) {
            _l(165);
            getST_CompanyCreation().LoadCompany(_YcompanyCode);
        }
        _l(166);
        _l(168);
        set(_CURR_NO, 0L);
        _l(169);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(170);
        getEB_SystemTables().setText("");
        _l(172);
        set(_yoveAV, "");
        set(_yoveMV, "");
        set(_yoveSV, "");
        set(_oveAcceptFlagAll, "");
        _l(173);
        set(_isUxpBrowser, "");
        set(_oPaymentOrd, "");
        _l(174);
        // IrisGetisiris fills _isUxpBrowser. That value decides where override answers are read
        // from, both here and in RAISE_OVERRIDE.
        getEB_Iris().IrisGetisiris(_isUxpBrowser);
        _l(175);
        set(_yoveAV, "");
        set(_yoveMV, "");
        set(_yoveSV, "");
        set(_yStoreOveFlag, "");
        _l(176);
        // For the browser client the answers come from the SOA common's ERR.INFO. For any other
        // source they come from the interface's OFS overrides.
        if (boolVal(_isUxpBrowser)) {
            _l(177);
            set(_yStoreOveFlag, _SOA_d_ERR_INFO);
        } else {
            _l(178);
            _l(179);
            set(_yStoreOveFlag, getEB_Interface().getOfsOverrides());
        }
        _l(180);
        // The second field holds the override acceptance answer
        _l(182);
        set(_oveAcceptFlag, FIELD(_yStoreOveFlag, jAtVariable.FM, 2));
        _l(183);
        // The case 0 branch runs when some element equals NO exactly, and only then is
        // _oveAcceptFlagAll set to NO. Otherwise it stays empty, since it was cleared above.
        switch (FIND("NO", _oveAcceptFlag, null, _yoveAV, _yoveMV, _yoveSV, 1)) {
            case 0:
                _l(184);
                set(_oveAcceptFlagAll, "NO");
                break;
            default:
                break;
        }
        _l(185);

        // On validation only, restore the company and stop further processing
        _l(187);
        // A VAL message only restores the company and returns -1. No INITIALIZE or PROCESS work is
        // done.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
            _l(188, 180);
            _Sys_PostGlobus = lbl_resetCompany();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(189, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(190);

        // Skip processing when the process company field was changed
        _l(192);
        set(_TEST_POS, "");
        _l(193);
        // LOCATE looks for the element fieldName:ProcessCompany in the changed-fields list. The
        // case 0 branch, taken when it is found, restores the company and stops. The default
        // branch holds the rest of main.
        switch (LOCATE(op_cat("fieldName:", "ProcessCompany"), getEB_Interface().getOfsChangedFields(), _TEST_POS, 1)) {
            case 0:
                _l(194, 180);
                _Sys_PostGlobus = lbl_resetCompany();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(195, 257);
                _Sys_ReturnTo = -1;
                return -1;
            default:
                _l(196);
                _l(198);
                // Returns -1 at once when the clearing type is CC and the status is not 235, or
                // when the status is 130 or 120. Example: type CC with status 235 goes on; any
                // type with status 120 stops here.
                if (boolVal(op_or(op_or(op_and(
                        op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygClearingTransactionType), "CC"),
                        op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus), "235")),
                        op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus), "130")),
                        op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus), "120")))) {
                    _l(199, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(200);
                _l(202);
                // INITIALIZE and PROCESS run when commit requests are not 0 and overrides were not
                // refused, or whenever the transaction type is not GUI. Example: GUI with commit
                // requests 0 skips both and goes straight to the tidy-up below.
                if (boolVal(op_or(op_and(op_ne(getEB_DataAccess().getCtxn_commitrequests(), "0"),
                        op_ne(_oveAcceptFlagAll, "NO")), op_ne(getEB_SystemTables().getTtype(), "GUI")))) {
                    _l(203, 180);
                    _Sys_PostGlobus = lbl_INITIALIZE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(204);
                    // INITIALIZE leaves ETEXT set when cancel validation fails, the company is not
                    // Active, or an unauthorised duplicate exists. The company is then restored
                    // and the run ends before PROCESS.
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(205, 180);
                        _Sys_PostGlobus = lbl_resetCompany();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(206, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(207);
                    _l(208);
                    // An empty _actionDescription means INITIALIZE did not recognise the action
                    // code, so PROCESS is not attempted.
                    if (boolVal(op_equal(_actionDescription, ""))) {
                        _l(209, 180);
                        _Sys_PostGlobus = lbl_resetCompany();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(210, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(211);
                    _l(212, 180);
                    _Sys_PostGlobus = lbl_PROCESS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(213);
                _l(215, 180);
                // The company is restored before R.NEW is finalised, whether or not INITIALIZE and
                // PROCESS ran.
                _Sys_PostGlobus = lbl_resetCompany();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(216);
                // The preview reference field is set from _saveReference, which PROCESS and its
                // helpers update. A preview reference blanked after _saveReference was last set is
                // therefore put back here.
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference, _saveReference);
                _l(217);
                // OeMapLocalFieldsValue runs once R.NEW holds its final values and the original
                // company is back.
                getPP_OrderEntryGUI().OeMapLocalFieldsValue();
                _l(218);
                // Only this path writes the End log entry; the early returns above leave without
                // it.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"})
                            .invoke(new Object[]{"End", "PP.ORDER.ENTRY.PROCESS", "", ""});
                } else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "PP.ORDER.ENTRY.PROCESS", "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(220, 257);
                _Sys_ReturnTo = -1;
                return -1;
        }
    }

    /**
     * Cancels the balance reservation of the stored payment. It builds the payment ID from the
     * process company and transaction reference and reads the payment. A cancel request is sent
     * only when the record carries a reservation key; with no key nothing happens. The cancel
     * response is not inspected.
     */
    protected int lbl_BALANCE_UNWOUND() {
        _l(226);
        set(_oPaymentOrder, "");
        _l(227);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0,
                getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(228);
        set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0,
                getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));

        // Read the payment record
        _l(230);
        getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentOrder, _oAdditionalPaymentOrder,
                _oReadErr);
        _l(231);
        // The cancel request is filled by position: 1 company, 2 FT number, 3 reservation key, 4
        // debit account company, 5 debit account, 6 and 8 the debit account currency, 7 reserved
        // amount, 9 request date.
        if (boolVal(op_ne(get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0),
                ""))) {
            // Make an SOA reversal to free the allocated amount
            _l(232);
            set(_iCancelOperation, 4, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
            _l(233);
            set(_iCancelOperation, 5, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccount, 0, 0));
            _l(234);
            set(_iCancelOperation, 6, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
            _l(235);
            set(_iCancelOperation, 7, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationAmount, 0, 0));
            _l(236);
            set(_iCancelOperation, 8, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
            _l(237);
            set(_iCancelOperation, 9, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationReqDate, 0, 0));
            _l(238);
            set(_iCancelOperation, 1, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
            _l(239);
            set(_iCancelOperation, 2, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
            _l(240);
            set(_iCancelOperation, 3, 0, 0,
                    get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0));
            _l(241);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"BalanceCheckService.doCancelReservation"})
                        .invoke(new Object[]{_iCancelOperation, _oCancelReserveResp});
            } else {
                BalanceCheckService_doCancelReservation_33_cl.INSTANCE(session)
                        .invoke(new Object[]{_iCancelOperation, _oCancelReserveResp});
            }
            // A -3 state after the cancel returns -3 to main, which then returns before the tables
            // are deleted.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(242);
        _l(244, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Switches back to the company in _YsaveCompany, calling LoadCompany only when the current
     * company differs. When main never switched, the IDs match and nothing happens. It always
     * returns -1.
     */
    protected int lbl_resetCompany() {
        _l(248);
        if (boolVal(op_ne(_YsaveCompany, getEB_SystemTables().getIdCompany()))) {
            _l(249);
            getST_CompanyCreation().LoadCompany(_YsaveCompany);
        }
        _l(250);
        _l(252, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
   /**
    * Prepares what PROCESS needs. It maps the action code, stops on earlier errors or an inactive
    * company, fills the transaction context and operation details, reads the stored flags, chooses
    * the application and copies R.NEW. Failure is signalled only through ETEXT, a blanked action
    * or an empty _actionDescription, which main checks afterwards.
    */
   protected int lbl_INITIALIZE() {
  
    _l( 257 );
    set(_createNew,"");
    _l( 258 );
    set(_paymentStatus,"235");
    _l( 260 );

    // The GUI cache flag is cleared here. It is set to Y only in loadCacheGUI, which PROCESS calls
    // before the repair flow.
    getPP_PaymentFrameworkService().setloadGUIcache("");
   
    _l( 261 );
    set(_FN_PPT_OE_TEMPLATE,"F.PPT.OE.TEMPLATE");
    _l( 262 );
    set(_F_PPT_OE_TEMPLATE,"");
    _l( 263 );

    // Opens the file named in _FN_PPT_OE_TEMPLATE into the handle _F_PPT_OE_TEMPLATE, which starts
    // empty.
    getEB_DataAccess().Opf(_FN_PPT_OE_TEMPLATE,_F_PPT_OE_TEMPLATE);
   
    _l( 265 );
    {
      // _actionDescription first receives the raw action code. The bare getPP_OrderEntryGUI() call
      // only makes sure that component exists and is cached; the field position itself comes from
      // the static constant.
      jVar actionTarget=_actionDescription;
      component_EB_SystemTables_19_cl this_component=getEB_SystemTables();
      getPP_OrderEntryGUI();
      set(actionTarget,this_component.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygAction)));
    }
    _l( 266 );
    set(_clrTxnType,"");
    _l( 267 );
    set(_OrderEntryID,"");
    _l( 268 );

    set(_OrderEntryID,getEB_SystemTables().getIdNew());
    _l( 269 );
    // map the action code to its description
    if((boolVal(op_equal(_actionDescription,"V")))) {
      _l( 271 );
      _l( 272 );
      set(_actionDescription,"Validate");
    } else {
      if((boolVal(op_or(op_or(op_or(op_equal(_actionDescription,"S"),op_equal(_actionDescription,"T")),op_equal(_actionDescription,"J")),op_equal(_actionDescription,"Z"))))) {
        _l( 274 );
        _l( 275 );
        set(_actionDescription,"Submit");
      } else {
        if((boolVal(op_equal(_actionDescription,"C")))) {
          _l( 276 );
          _l( 277 );
          set(_actionDescription,"Cancel");
          _l( 278,180 );
          // cancelValidate only stores errors in ETEXT. The check that follows the chain ends
          // INITIALIZE when it did.
          _Sys_PostGlobus=lbl_cancelValidate();
            if(_Sys_PostGlobus!=-1){
                return _Sys_PostGlobus;
            }
        } else {
          if((boolVal(op_equal(_actionDescription,"R")))) {
            _l( 279 );
            _l( 280 );
            set(_actionDescription,"Reject");
          } else {
            if((boolVal(op_equal(_actionDescription,"Preview")))) {
              _l( 281 );
              _l( 282 );
              set(_actionDescription,"Preview");
            } else {
              _l( 283 );
              _l( 284 );
              set(_actionDescription,"");
              _l( 285,257 );
              _Sys_ReturnTo=-1;
      			return -1;
            }
          }
        }
      }
    }
    _l( 286 );
    _l( 288 );
    // Any error already raised, including one from cancelValidate, blanks the action field and
    // ends INITIALIZE before the context is built.
    if((boolVal(getEB_SystemTables().getEtext()))) {
      _l( 289 );

      component_EB_SystemTables_19_cl this_component=getEB_SystemTables();
      getPP_OrderEntryGUI();
      this_component.setRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygAction,"");
     
      _l( 290,257 );
      _Sys_ReturnTo=-1;
      return -1;
    }
    _l( 291 );
    _l( 293 );

    jVar companyRecord=_oCompanyRecord;
    getPP_PaymentFrameworkService();
    // The company record's statusSODCOB must be exactly Active. Otherwise the error is pinned to
    // the process company field and stored, and the action is blanked. Example: _iCompanyID C1
    // gives "Payment cannot be submitted as SODEOD for C1 Company is running".
    if((boolVal(op_ne(get(companyRecord,component_PP_PaymentFrameworkService_29_cl._PPTCompany_statusSODCOB,0,0),"Active")))) {
      _l( 294 );

      component_EB_SystemTables_19_cl this_component=getEB_SystemTables();
      getPP_OrderEntryGUI();
      this_component.setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygProcesscompany);
     
      _l( 295 );
      getEB_SystemTables().setEtext(op_cat("Payment cannot be submitted as SODEOD for ",_iCompanyID).concat(" Company is running"));
      _l( 296 );
      getEB_ErrorProcessing().StoreEndError();
      _l( 297 );

      component_EB_SystemTables_19_cl this_component_0=getEB_SystemTables();
      getPP_OrderEntryGUI();
      this_component_0.setRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygAction,"");
     
      _l( 298,257 );
      _Sys_ReturnTo=-1;
      return -1;
    }
    _l( 299 );
    _l( 300 );
    jVar businessDateTarget=_currentBusinessDateVal;
    jVar companyRecordForDate=_oCompanyRecord;
    getPP_PaymentFrameworkService();
    set(businessDateTarget,get(companyRecordForDate,component_PP_PaymentFrameworkService_29_cl._PPTCompany_currentBusinessDate,0,0));
    _l( 301 );
    _l( 303 );

    jVar transactionContext=_iTransactionContext;
    getPP_PaymentFrameworkService();
    IntAndKey companyIdKey=component_PP_PaymentFrameworkService_29_cl._TransactionContext_companyID;
    Integer companyIdValuePos=0;
    Integer companyIdSubValuePos=0;
    component_EB_SystemTables_19_cl this_component_1=getEB_SystemTables();
    getPP_OrderEntryGUI();
    set(transactionContext,companyIdKey,companyIdValuePos,companyIdSubValuePos,this_component_1.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygProcesscompany)));
     
    _l( 304 );

    jVar transactionContextFt=_iTransactionContext;
    getPP_PaymentFrameworkService();
    IntAndKey ftNumberKey=component_PP_PaymentFrameworkService_29_cl._TransactionContext_ftNumber;
    Integer ftNumberValuePos=0;
    Integer ftNumberSubValuePos=0;
    component_EB_SystemTables_19_cl this_component_2=getEB_SystemTables();
    getPP_OrderEntryGUI();
    set(transactionContextFt,ftNumberKey,ftNumberValuePos,ftNumberSubValuePos,this_component_2.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransactionreferencenumber)));
     
    _l( 305 );

    jVar transactionContextDate=_iTransactionContext;
    getPP_PaymentFrameworkService();
    set(transactionContextDate,component_PP_PaymentFrameworkService_29_cl._TransactionContext_businessDate,Integer.valueOf(0),Integer.valueOf(0),_currentBusinessDateVal);
   
    _l( 307 );

    jVar operationDetailsAction=_iOperationDetails;
    getPP_OrderEntryRepairService();
    set(operationDetailsAction,component_PP_OrderEntryRepairService_28_cl._OperationDetails_action,Integer.valueOf(0),Integer.valueOf(0),_actionDescription);
   
    _l( 308 );

    jVar operationDetailsOperator=_iOperationDetails;
    getPP_OrderEntryRepairService();
    set(operationDetailsOperator,component_PP_OrderEntryRepairService_28_cl._OperationDetails_currentOperator,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getOperator());
   
    _l( 310,180 );
    // checkRepairOrRejectFlag must run before the application choice. The final fallback below
    // tests the _repairFlag it reads, and it may blank the status that the chain tests.
    _Sys_PostGlobus=lbl_checkRepairOrRejectFlag();
    if(_Sys_PostGlobus!=-1){
    	return _Sys_PostGlobus;
    }
    _l( 311 );
    set(_submitRepairFlag,"");
    _l( 312 );

    // choose the application from the current order status and action
    component_EB_SystemTables_19_cl this_component_18=getEB_SystemTables();
    getPP_OrderEntryGUI();
    // The first matching rule wins. 135 gives PP.ORDER.ENTRY; 706, 720 or 325 gives PP.ORDER.ENTRY
    // plus the cancel flag; 235 or 215 gives PP.REPAIR plus the submit-repair flag; action T gives
    // PP.RETURN; 516 or 517 with Return gives PP.RETURN; action J gives PP.REPAIR plus the flag;
    // otherwise PP.AUTH.ENTRY or PP.AUTH.REPAIR. Example: 235 with action T yields PP.REPAIR.
    if((boolVal(op_equal(this_component_18.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygStatus)),"135")))) {
      _l( 313 );
      _l( 314 );

      jVar operationDetails=_iOperationDetails;
      getPP_OrderEntryRepairService();
      set(operationDetails,component_PP_OrderEntryRepairService_28_cl._OperationDetails_application,Integer.valueOf(0),Integer.valueOf(0),"PP.ORDER.ENTRY");
     
    } else {

      component_EB_SystemTables_19_cl this_component_19=getEB_SystemTables();
      getPP_OrderEntryGUI();
      long statusIs706=op_equal(this_component_19.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygStatus)),"706");
      component_EB_SystemTables_19_cl this_component_19b=getEB_SystemTables();
      getPP_OrderEntryGUI();
      long statusIs706Or720=op_or(statusIs706,op_equal(this_component_19b.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygStatus)),"720"));
      component_EB_SystemTables_19_cl this_component_19c=getEB_SystemTables();
      getPP_OrderEntryGUI();
      // Any of 706, 720 or 325 sets the cancel flag. PROCESS later uses it to force status 325 and
      // to keep references.
      if((boolVal(op_or(statusIs706Or720,op_equal(this_component_19c.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygStatus)),"325"))))) {
        _l( 316 );
        _l( 317 );
        set(_cancelProcessFlag,1L);
        _l( 318 );

        jVar operationDetails=_iOperationDetails;
        getPP_OrderEntryRepairService();
        set(operationDetails,component_PP_OrderEntryRepairService_28_cl._OperationDetails_application,Integer.valueOf(0),Integer.valueOf(0),"PP.ORDER.ENTRY");
       
      } else {

        component_EB_SystemTables_19_cl this_component_20=getEB_SystemTables();
        getPP_OrderEntryGUI();
        long statusIs235=op_equal(this_component_20.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygStatus)),"235");
        component_EB_SystemTables_19_cl this_component_20b=getEB_SystemTables();
        getPP_OrderEntryGUI();
        // Status 235 or 215 marks a submit of a payment in repair. The Y flag changes how PROCESS
        // and RAISE_OVERRIDE set the status and stops them blanking references.
        if((boolVal(op_or(statusIs235,op_equal(this_component_20b.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygStatus)),"215"))))) {
          _l( 320 );
          _l( 321 );
          set(_submitRepairFlag,"Y");
          _l( 322 );

          jVar operationDetails=_iOperationDetails;
          getPP_OrderEntryRepairService();
          set(operationDetails,component_PP_OrderEntryRepairService_28_cl._OperationDetails_application,Integer.valueOf(0),Integer.valueOf(0),"PP.REPAIR");
         
        } else {
          if((boolVal(op_equal(_actionVal,"T")))) {
            _l( 324 );
            _l( 326 );

            jVar operationDetails=_iOperationDetails;
            getPP_OrderEntryRepairService();
            set(operationDetails,component_PP_OrderEntryRepairService_28_cl._OperationDetails_application,Integer.valueOf(0),Integer.valueOf(0),"PP.RETURN");
           
          } else {

            component_EB_SystemTables_19_cl this_component_21=getEB_SystemTables();
            getPP_OrderEntryGUI();
            long statusIs516=op_equal(this_component_21.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygStatus)),"516");
            component_EB_SystemTables_19_cl this_component_21b=getEB_SystemTables();
            getPP_OrderEntryGUI();
            long statusIs516Or517=op_or(statusIs516,op_equal(this_component_21b.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygStatus)),"517"));
            component_EB_SystemTables_19_cl this_component_21c=getEB_SystemTables();
            getPP_OrderEntryGUI();
            // Both conditions must hold. Status 516 or 517 without Return in the return-payment
            // field falls through to the J test.
            if((boolVal(op_and(statusIs516Or517,op_equal(this_component_21c.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReturnpayment)),"Return"))))) {
              _l( 328 );
              _l( 330 );

              jVar operationDetails=_iOperationDetails;
              getPP_OrderEntryRepairService();
              set(operationDetails,component_PP_OrderEntryRepairService_28_cl._OperationDetails_application,Integer.valueOf(0),Integer.valueOf(0),"PP.RETURN");
             
            } else {
              if((boolVal(op_equal(_actionVal,"J")))) {
                _l( 332 );
                _l( 334 );
                set(_submitRepairFlag,"Y");
                _l( 335 );

                jVar operationDetails=_iOperationDetails;
                getPP_OrderEntryRepairService();
                set(operationDetails,component_PP_OrderEntryRepairService_28_cl._OperationDetails_application,Integer.valueOf(0),Integer.valueOf(0),"PP.REPAIR");
               
              } else {
                _l( 337 );
                _l( 338 );
                // With no stored repair flag the authorisation goes to PP.AUTH.ENTRY, otherwise to
                // PP.AUTH.REPAIR.
                if((boolVal(op_equal(_repairFlag,""))))
                {
                 _l( 339 );
                 jVar operationDetails=_iOperationDetails;
                 getPP_OrderEntryRepairService();
                 set(operationDetails,component_PP_OrderEntryRepairService_28_cl._OperationDetails_application,Integer.valueOf(0),Integer.valueOf(0),"PP.AUTH.ENTRY");
                } else {
                 _l( 340 );
                 _l( 341 );
                 jVar operationDetails=_iOperationDetails;
                 getPP_OrderEntryRepairService();
                 set(operationDetails,component_PP_OrderEntryRepairService_28_cl._OperationDetails_application,Integer.valueOf(0),Integer.valueOf(0),"PP.AUTH.REPAIR");
                }
                _l( 342 );
                _l( 344 );
                // When the OFS source ID is EOD.UNAUTH.PROCESS, the authorisation application just
                // chosen is replaced with PP.ORDER.ENTRY. This replacement happens only in this
                // last branch.
                if((boolVal(op_equal(getEB_Interface().getOfsSourceId(),"EOD.UNAUTH.PROCESS"))))
                {
                 _l( 345 );
                 jVar operationDetails=_iOperationDetails;
                 getPP_OrderEntryRepairService();
                 set(operationDetails,component_PP_OrderEntryRepairService_28_cl._OperationDetails_application,Integer.valueOf(0),Integer.valueOf(0),"PP.ORDER.ENTRY");
                }
                _l( 346 );
              }
            }
          }
        }
      }
    }
    _l( 347 );
    _l( 349 );

    jVar operationDetailsLanguage=_iOperationDetails;
    getPP_OrderEntryRepairService();
    set(operationDetailsLanguage,component_PP_OrderEntryRepairService_28_cl._OperationDetails_languageCode,Integer.valueOf(0),Integer.valueOf(0),"");
   
    _l( 350 );

    jVar operationDetailsOfs=_iOperationDetails;
    getPP_OrderEntryRepairService();
    set(operationDetailsOfs,component_PP_OrderEntryRepairService_28_cl._OperationDetails_ofsOperation,Integer.valueOf(0),Integer.valueOf(0),getEB_Interface().getOfsOperation());
   
    _l( 352 );
    set(_iPaymentDetails,getEB_SystemTables().getDynArrayFromRNew());
    _l( 353 );

    jVar previewTarget=_previewDetails;
    component_EB_SystemTables_19_cl this_component_22=getEB_SystemTables();
    getPP_OrderEntryGUI();
    set(previewTarget,this_component_22.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygPreviewReference)));
   
    _l( 355 );

    // a related reference that starts with the process company means an earlier operation may exist
    jVar paymentDetailsRef=_iPaymentDetails;
    getPP_OrderEntryRepairService();
    long hasRelatedReference=op_ne(get(paymentDetailsRef,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_relatedReference,0,0),"");
    jVar paymentDetailsCompany=_iPaymentDetails;
    getPP_OrderEntryRepairService();
    jVar processCompany=get(paymentDetailsCompany,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processCompany,0,0);
    jVar paymentDetailsRefPrefix=_iPaymentDetails;
    getPP_OrderEntryRepairService();
    // Looks for an earlier operation. The related reference must be non-empty and its first three
    // characters must equal the process company. Example: company AB1 with related reference AB1X7
    // matches; XY1X7 or an empty reference does not.
    if((boolVal(op_and(hasRelatedReference,op_equal(processCompany,fGet(get(paymentDetailsRefPrefix,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_relatedReference,0,0),Integer.valueOf(1),Integer.valueOf(3))))))) {
      _l( 357 );

      jVar argsCompany=_THE_ARGS;
      jVar paymentDetailsArgCompany=_iPaymentDetails;
      getPP_OrderEntryRepairService();
      set(argsCompany,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(paymentDetailsArgCompany,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processCompany,0,0));
     
      _l( 358 );

      jVar argsReference=_THE_ARGS;
      jVar paymentDetailsArgRef=_iPaymentDetails;
      getPP_OrderEntryRepairService();
      set(argsReference,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(paymentDetailsArgRef,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_relatedReference,0,0));
     
      // Selects unauthorised PP.ORDER.ENTRY records (suffix $NAU), with the company and the
      // related reference as arguments 1 and 2. _ioTheList goes in as 2 and is read back
      // afterwards as the result.
      _l( 360 );
      set(_iTableName,"PP.ORDER.ENTRY");
      _l( 361 );
      set(_ioTheList,2L);
      _l( 362 );
      set(_iArguments,_THE_ARGS)   ;
      _l( 363 );
      set(_iTableSuffix,"$NAU");
      _l( 364 );
      set(_iAdditionalInfo,"");
      _l( 365 );

      getPP_PaymentFrameworkService().selectRecord(_iTableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo);
     
      _l( 366 );
      boolean ifCond0 = session.isUnitTest();
      if(ifCond0)
      {
          // The selection result is logged before it is tested.
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","PP.ORDER.ENTRY.PROCESS",op_cat("ioTheList:",_ioTheList),""});
      }
      else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","PP.ORDER.ENTRY.PROCESS",op_cat("ioTheList:",_ioTheList),""});
      }
      if(session.getStateSubroutineAfterCall() == -3)
      {
          return -3;
      }
      _l( 367 );
      // A non-empty result means an unauthorised order entry already exists for this related
      // reference. The error is pinned to the related reference field and stored, and main stops
      // on ETEXT.
      if((boolVal(op_ne(_ioTheList,""))))
      {
        _l( 368 );

        component_EB_SystemTables_19_cl this_component_23=getEB_SystemTables();
        getPP_OrderEntryGUI();
        this_component_23.setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygRelatedreference);
       
        _l( 369 );
        getEB_SystemTables().setEtext("This payment has undergone an operation previously and is already in INAU status");
        _l( 370 );
        getEB_ErrorProcessing().StoreEndError();
      }
      _l( 371 );
    }
    _l( 372 );
    _l( 377,257 );
    _Sys_ReturnTo=-1;
    return -1;
   }

	/* Labels */
	protected int lbl_checkRepairOrRejectFlag()
	{
		// Reads the stored payment for this order and copies its repair flag, reject flag,
		// incoming message type and clearing transaction type for later labels. The inputs and
		// outputs are cleared first, so a read that finds nothing leaves empty values. It always
		// returns -1.
		_l( 382 );

		set(_iPaymentID, "");
		_l( 383 );
		set(_oPaymentOrder, "");
		_l( 384 );
		set(_oAdditionalPaymentRecord, "");
		_l( 385 );
		set(_oReadErr, "");
		_l( 387 );
		/* read existing record to fetch values for checking */
		set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygProcesscompany)));
		_l( 388 );
		set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransactionreferencenumber)));
		_l( 390 );
		// For action T with no transaction reference, the incoming transaction reference is used
		// as the FT number of the payment to read.
		if(boolVal(op_and(op_equal(_actionVal,"T"),op_equal(get(_iPaymentID,component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber,0,0),""))))
		{
			_l( 391 );
			set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransactionReferenceIncoming)));
		}
		_l( 392 );
		/* Read repair flag, reject flag and related fields from the payment record */

		_l( 393 );
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr);
		_l( 394 );
		set(_repairFlag, get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_repairFlag,0,0));
		_l( 395 );
		set(_rejectFlag, get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_rejectFlag,0,0));
		_l( 396 );
		set(_incomingMessageType, get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType,0,0));
		_l( 397 );
		set(_clrTxnType, get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType,0,0));
		_l( 398 );
		// For action T the repair flag is dropped, so the repair-only branches in PROCESS and
		// HANDLE_ERROR do not apply. If the stored status is 999 while the screen status is 235,
		// the screen status is blanked. The 235 rule in INITIALIZE's chain then cannot match.
		if(boolVal(op_equal(_actionVal,"T")))
		{
			_l( 399 );
			set(_repairFlag, "");

			_l( 400 );
			if(boolVal(op_and(op_equal(get(_oPaymentOrder,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,0,0),"999"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygStatus)),"235"))))
			{
				_l( 401 );
				getEB_SystemTables().setRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygStatus, "");
			}
			_l( 402 );

		}
		_l( 403 );

		_l( 405, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Validates a cancel. With a transaction reference the cancel description must be filled;
	 * without one the cancel is refused because no payment record exists. Errors are only stored;
	 * INITIALIZE checks ETEXT afterwards. It always returns -1.
	 */
	protected int lbl_cancelValidate()
	{
		_l( 411 );
		if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransactionreferencenumber))))
		{
			_l( 412 );
			if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygCanceldescription)),"")))
			{
				_l( 413 );
				getEB_SystemTables().setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygCanceldescription);
				_l( 414 );
				getEB_SystemTables().setEtext("Cancel Description is not filled");
				_l( 415 );
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 416 );
		}
		else
		{
			_l( 417 );
			/* Raise an error if cancel is attempted before a payment record exists */
			_l( 418 );
			getEB_SystemTables().setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransactionreferencenumber);
			_l( 419 );
			getEB_SystemTables().setEtext("Cancellation not possible as Payment Record is not generated");
			_l( 420 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 421 );
		_l( 423, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes one INF history log entry with company, transaction reference and a description. The
	 * description depends on _createNew. In its one caller PROCESS clears _createNew first, so the
	 * text is "Warning message(s) have been accepted " followed by the timestamp. Errors from both
	 * calls are not checked. It always returns -1.
	 */
	protected int lbl_historyLogUpdate()
	{
		_l( 428 );
		/* Timestamp and description for history log */
		set(_oTimestamp, "");
		_l( 429 );
		set(_oTimestampResponse, "");
		_l( 430 );
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);

		_l( 432 );
		/* Populate this update PORHISTORY.LOG*/
		set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygProcesscompany)));
		_l( 433 );
		set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransactionreferencenumber)));
		_l( 434 );
		set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0, "INF");
		_l( 435 );
		set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0, "");
		_l( 436 );
		if(boolVal(_createNew))
		{
			_l( 437 );
			set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0, 0, op_cat("New payment order is created by ",getEB_SystemTables().getOperator()));
		}
		else
		{
			_l( 438 );
			_l( 439 );
			set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0, 0, op_cat("Warning message(s) have been accepted ",_oTimestamp));
		}
		_l( 440 );
		_l( 441 );
		set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0, 0, "");

		_l( 443 );
		getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
		_l( 445, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The main work after INITIALIZE. It decides on validate-only, loads the GUI cache, logs
	 * accepted warnings, syncs flow details, checks screening and the preview, calls the repair
	 * flow, and reverse-maps the result into R.NEW. It then sets the status and references,
	 * handles errors or overrides, writes the audit trail and may save a template. After a repair,
	 * validation or mapping error it returns -1 early, with the error stored.
	 */
	protected int lbl_PROCESS()
	{
		jVar RpRequestDetails=null;
		jVar reverseMappingRepairRequirements=null;
		// i and j stay 0 throughout and serve as the value and subvalue positions for whole-field
		// writes.
		Integer i = 0;
		Integer j = 0;
		_l(451);
		set(_returnValidate,  "");
		_l(454);
		long actionTorR = op_or(op_equal(_actionVal, "T"), op_equal(_actionVal, "R"));
		RpRequestDetails = _iOperationDetails;
		getPP_OrderEntryRepairService();
		if (boolVal(op_and(op_and(actionTorR, op_equal(get(RpRequestDetails, component_PP_OrderEntryRepairService_28_cl._OperationDetails_application, 0, 0), "PP.RETURN")), op_equal(getEB_Interface().getOfsOperation(), "VALIDATE"))))
		{
			_l(455);
			set(_returnValidate, "1");
		}
		_l(456);
		_l(457);
		long actionJorR = op_or(op_equal(_actionVal, "J"), op_equal(_actionVal, "R"));
		RpRequestDetails = _iOperationDetails;
		getPP_OrderEntryRepairService();
		long repairAuthValidate = op_and(op_and(actionJorR, op_equal(get(RpRequestDetails, component_PP_OrderEntryRepairService_28_cl._OperationDetails_application, 0, 0), "PP.AUTH.REPAIR")), op_equal(getEB_Interface().getOfsOperation(), "VALIDATE"));
		long statusIs516 = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "516");
		if (boolVal(op_and(repairAuthValidate, op_or(statusIs516, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "517")))))
		{
			_l(458);
			set(_returnValidate, "1");
		}
		_l(459);
		_l(460, 180);
		// loadCacheGUI sets the cache flag and loads the company's GUI cache for PP.ORDER.ENTRY
		// before any service call in this label.
		_Sys_PostGlobus = lbl_loadCacheGUI();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(462);
		// A history entry is written only when the record has a transaction reference and the
		// accept-warning field starts with Y. RAISE_OVERRIDE writes YES into that field.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning)), Integer.valueOf(1), Integer.valueOf(1)), "Y"))))
		{
			_l(463);
			set(_createNew,  "");
			_l(464, 180);
			_Sys_PostGlobus = lbl_historyLogUpdate();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(465);
		_l(467);
		// A non-empty preview reference is copied whole, all its values, into the payment details'
		// preview reference.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference)), "")))
		{
			_l(468);
			set(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_previewReference, i, j, get(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference)), 1L, 0, 0));
		}
		_l(469);
		_l(471);
		set(_tempIDNew, getEB_SystemTables().getIdNew());
		_l(478);
		set(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_orderEntryID, Integer.valueOf(0), Integer.valueOf(0), _OrderEntryID);
		_l(480);
		set(_prevRefDetails, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference)));
		_l(481);
		set(_iFTNumber, get(_prevRefDetails, 1L, 1, 0));
		_l(482);
		set(_prevRefDetail202COV, get(_prevRefDetails, 1L, 2, 0));
		_l(483);
		set(_prevRefDetail210, get(_prevRefDetails, 1L, 3, 0));
		_l(484);
		// Flow details are looked up only when a cover or 210 reference exists. Found with no
		// error: both references are updated on a copy of the stored list. Error with an empty
		// list: a new row is inserted. Error with a list, or no error with no list, writes
		// nothing.
		if (boolVal(op_or(op_ne(_prevRefDetail202COV, ""), op_ne(_prevRefDetail210, ""))))
		{
			_l(485);
			set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
			_l(486);
			set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, i, j, get(get(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_previewReference, 0, 0), 1L, 1, 0));
			_l(487);
			set(_oPORPmtFlowDetailsList,  "");
			_l(488);
			set(_oPORPmtFlowDetailsGetError,  "");
			_l(490);
			// The lookup key is the company and value 1 of the payment details' preview reference,
			// which was just copied from R.NEW.
			getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
			_l(491);
			if (boolVal(op_and(op_equal(_oPORPmtFlowDetailsGetError,  ""), op_ne(_oPORPmtFlowDetailsList, ""))))
			{
				_l(492);
				set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
				_l(493);
				set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov, Integer.valueOf(0), Integer.valueOf(0), _prevRefDetail202COV);
				_l(494);
				set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, Integer.valueOf(0), Integer.valueOf(0), _prevRefDetail210);
				_l(495);
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
			}
			else
			{
				_l(496);
				_l(497);
				if (boolVal(op_and(op_ne(_oPORPmtFlowDetailsGetError,  ""), op_equal(_oPORPmtFlowDetailsList, ""))))
				{
					_l(498);
					set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
					_l(499);
					set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
					_l(500);
					set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov, Integer.valueOf(0), Integer.valueOf(0), _prevRefDetail202COV);
					_l(501);
					set(_iInsertPaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210, Integer.valueOf(0), Integer.valueOf(0), _prevRefDetail210);
					_l(502);
					getPP_PaymentFrameworkService().insertPORPaymentFlowDetails(_iInsertPaymentFlowDetails, _oPORPmtFlowDetailsError);
				}
				_l(503);
			}
			_l(504);
		}
		_l(505);
		_l(507, 180);
		// checkAmlAction runs before the repair flow. For action Z it marks charges as waived in
		// _iPaymentDetails, which processOERepairFlow then receives.
		_Sys_PostGlobus = lbl_checkAmlAction();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(509);
		// When the common flag is not 1, the preview check may regenerate the preview and set it
		// to 1; later in this run that forces status 135. When a run starts with it already 1, the
		// check is skipped and the flag cleared instead.
		if (boolVal(op_ne(_PPCOM_previewOverride, 1L)))
		{
			_l(510, 180);
			_Sys_PostGlobus = lbl_chkFTNumNotAcuiredbyDifSeson();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(511);
			_l(512);
			set(_PPCOM_previewOverride,  "");
		}
		_l(513);
		_l(514);
		set(_prevRefDetails, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference)));
		_l(515);
		set(_iFTNumber, get(_prevRefDetails, 1L, 1, 0));
		_l(516);
		set(_prevRefDetail202COV, get(_prevRefDetails, 1L, 2, 0));
		_l(517);
		set(_prevRefDetail210, get(_prevRefDetails, 1L, 3, 0));
		_l(518);
		// An order without a transaction reference takes the preview's FT number. Otherwise, for
		// the Preview action, the preview reference is rebuilt from the reference plus the cover
		// and 210 values. Example: R1, cover C1, no 210 gives R1, C1 and an empty third value,
		// written to the details and to R.NEW.
		if (boolVal(op_and(op_equal(get(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, 0, 0),  ""), op_ne(_iFTNumber, ""))))
		{
			_l(519);
			set(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, Integer.valueOf(0), Integer.valueOf(0), _iFTNumber);
		}
		else
		{
			_l(520);
			_l(521);
			if (boolVal(op_and(op_ne(get(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, 0, 0), ""), op_equal(_actionVal,  "Preview"))))
			{
				_l(522);
				set(_prevRefDetails, op_cat((get(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, 0, 0)), Character.valueOf(jAtVariable.VM)).concat( _prevRefDetail202COV ).concat( jAtVariable.VM ).concat( _prevRefDetail210));
				_l(523);
				set(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_previewReference, Integer.valueOf(0), Integer.valueOf(0), _prevRefDetails);
				_l(524);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference, _prevRefDetails);
			}
			_l(525);
		}
		_l(526);
		_l(527);
		if (boolVal(op_equal(_returnValidate,  "")))
		{
			_l(529);
			// A repair being processed needs submit-repair or repair flag Y, operation PROCESS,
			// and status 235, 315 or 316. It captures a before image: reverseMappingForRepair
			// expands company and reference into full details in _repairInitDetails, and R.NEW
			// goes to _repairChangedDetails. RpFindUserModFields compares the two near the end.
			long repairProcessing = op_and(op_or(op_equal(_submitRepairFlag, "Y"), op_equal(_repairFlag, "Y")), op_equal(getEB_Interface().getOfsOperation(), "PROCESS"));
			long statusIs235or315 = op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "235"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "315"));
			if (boolVal(op_and(repairProcessing, op_or(statusIs235or315, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "316")))))
			{
				_l(532);
				set(_repairInitDetails,  "");
				_l(533);
				set(_ioPaymentDetailsInit,  "");
				_l(534);
				set(_oReverseResponseInit,  "");
				_l(535);
				set(_repairChangedDetails,  "");
				_l(536);
				set(_ioPaymentDetailsInit, getPP_OrderEntryRepairService()._PaymentDetails_processCompany, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
				_l(537);
				set(_ioPaymentDetailsInit, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)));
				_l(538);
				reverseMappingRepairRequirements = _iOperationDetails;
				getPP_OrderEntryRepairService().reverseMappingForRepair(reverseMappingRepairRequirements, _ioPaymentDetailsInit, _oReverseResponseInit);
				_l(539);
				set(_repairInitDetails, _ioPaymentDetailsInit);
				_l(540);
				set(_repairChangedDetails, getEB_SystemTables().getDynArrayFromRNew());
			}
			_l(541);
			_l(542);
			set(_oPaymentOrd, _oPaymentOrder);
			_l(543);
			// The central call. It returns the transaction reference, the processed order and its
			// additional record, a validation error and a repair error. The order output feeds the
			// reads below and retrieveCOV210FTNumber.
			getPP_OrderEntryRepairService().processOERepairFlow(_iTransactionContext, _iOperationDetails, _iPaymentDetails, _oTransactionReference, _oPaymentOrder, _oAdditionalPaymentOrder, _oValidationError, _oOERepairError);
			_l(545);
			set(_balanceReservationNumber, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_reservationKey, 0, 0));
			_l(546);
			set(_incomingMessageType, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
			_l(547);
			set(_coverFlag, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_coverFlag, 0, 0));
			_l(548);
			set(_clearingNatureCode, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
			_l(550);
			// A repair error is fatal. It goes on the fatal-error field and is stored, the
			// incoming message type is blanked, and PROCESS returns before any reverse mapping.
			if (boolVal(op_ne(_oOERepairError,  "")))
			{
				_l(551);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
				_l(552);
				getEB_SystemTables().setEtext(_oOERepairError);
				_l(553);
				getEB_ErrorProcessing().StoreEndError();
				_l(557);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype,  "");
				_l(558, 257);
				/* RETURN */
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(559);
		}
		_l(560);
		_l(561);
		getEB_SystemTables().setIdNew(_tempIDNew);
		_l(562);
		set(_tempID, getEB_SystemTables().getIdNew());
		_l(565);
		// A new order, one with no transaction reference and no validation error, receives the
		// generated reference and the reservation number.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)),  ""), op_equal(_oValidationError,  ""))))
		{
			_l(566);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber, _oTransactionReference);
			_l(567);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBalancereservationnumber, _balanceReservationNumber);
		}
		_l(568);
		_l(569);
		// A validation error is shown on the fatal-error field and stored. The action is blanked
		// and PROCESS returns before reverse mapping.
		if (boolVal(_oValidationError))
		{
			_l(570);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFatalerror);
			_l(571);
			getEB_SystemTables().setEtext(_oValidationError);
			_l(572);
			getEB_ErrorProcessing().StoreEndError();
			_l(573);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,  "");
			_l(574, 257);
			/* RETURN */
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(575);
		_l(588, 180);
		// reset_Rns30001 runs once the transaction reference in R.NEW is final, because it looks
		// up error history by that reference.
		_Sys_PostGlobus = lbl_reset_Rns30001();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(591);
		set(_ioPaymentDetails,  "");
		_l(592);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_processCompany, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
		_l(593);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)));
		_l(594);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_previewReference, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference)));
		_l(596);
		set(_saveReference, get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_previewReference, 0, 0));
		_l(598);
		long isActionT = op_equal(_actionVal, "T");
		long isActionR = op_equal(_actionVal, "R");
		RpRequestDetails = _iOperationDetails;
		getPP_OrderEntryRepairService();
		// Return fields are added for action T, or for R under PP.RETURN. The status comes from
		// the processed order unless this is a validate-only return, and action R takes it even
		// then.
		if (boolVal(op_or(isActionT, op_and(isActionR, op_equal(get(RpRequestDetails, component_PP_OrderEntryRepairService_28_cl._OperationDetails_application, 0, 0), "PP.RETURN")))))
		{
			_l(599);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceIncoming, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionReferenceIncoming)));
			_l(600);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy)),  "")))
			{
				_l(601);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_retRejOriginatedBy, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygRetRejOriginatedBy)));
			}
			_l(602);
			_l(603);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate)),  "")))
			{
				_l(604);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_authorisedMandate, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate)));
			}
			_l(605);
			_l(606);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_returnCode, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturncode)));
			_l(607);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_returnDescription, i, j, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygReturndescription)));
			_l(608);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_incomingMessageType, Integer.valueOf(0), Integer.valueOf(0), _incomingMessageType);
			_l(609);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), _clrTxnType);
			_l(612);
			if (boolVal(op_or(op_equal(_returnValidate,  ""), op_equal(_actionVal, "R"))))
			{
				_l(613);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_status, i, j, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
				_l(614);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
			}
			_l(615);
			_l(616);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_rejectDescription, i, j, get(_iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_rejectDescription, 0, 0));
		}
		_l(617);
		_l(619);
		set(_oReverseResponse,  "");
		_l(620);
		set(_reponseDetails,  "");
		_l(622);
		// Reverse mapping turns the processed payment back into order-entry fields in
		// _ioPaymentDetails. An empty response means success.
		getPP_OrderEntryRepairService().invokeReverseMapping(_iOperationDetails, _ioPaymentDetails, _oReverseResponse);
		_l(624);
		if (boolVal(op_equal(_oReverseResponse,  "")))
		{
			// On success R.NEW is saved to _SAVE_R_NEW, cleared, and loaded from the mapped
			// details. Fields the mapping must not change are then copied back from the saved
			// copy: the action codes T, J and Z, template and nickname fields, overrides, audit
			// fields and local reference.
			_l(625);
			set(_SAVE_R_NEW,  "");
			_l(626);
			set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
			_l(627);
			getEB_SystemTables().clearRNew();
			_l(628);
			getEB_SystemTables().setDynArrayToRNew(_ioPaymentDetails);
			_l(629);
			if (boolVal(op_equal(_actionVal, "T")))
			{
				_l(631);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, "T");
				_l(632);
				// For action T the status that was on screen replaces the mapped one. For J this
				// happens only during VALIDATE.
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygStatus, 0, 0));
			}
			_l(633);
			_l(634);
			if (boolVal(op_equal(_actionVal, "J")))
			{
				_l(636);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, "J");
				_l(637);
				if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "VALIDATE")))
				{
					_l(638);
					getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygStatus, 0, 0));
				}
				_l(639);
			}
			_l(640);
			_l(641);
			if (boolVal(op_equal(_actionVal, "Z")))
			{
				_l(642);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction, "Z");
			}
			_l(643);
			_l(644);
			long actionIsR = op_equal(_actionVal, "R");
			long statusIs516Rev = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "516");
			// These tests read the status from the freshly mapped R.NEW, not from the saved copy.
			if (boolVal(op_and(actionIsR, op_or(statusIs516Rev, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "517")))))
			{
				_l(646);
				if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "VALIDATE")))
				{
					_l(647);
					getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription, 0, 0));
					_l(648);
					getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuthorisedMandate, 0, 0));
				}
				_l(649);
			}
			_l(650);
			_l(651);
			// The preview reference comes from _saveReference rather than the saved record, so the
			// reference built in this run is kept.
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference, _saveReference);
			_l(653);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSelecttemplate, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygSelecttemplate, 0, 0));
			_l(654);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate, 0, 0));
			_l(655);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygNickname, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygNickname, 0, 0));
			_l(656);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStoretemplatevalues, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygStoretemplatevalues, 0, 0));
			_l(658);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOverride, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygOverride, 0, 0));
			_l(659);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRecordStatus, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygRecordStatus, 0, 0));
			_l(660);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCurrNo, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygCurrNo, 0, 0));
			_l(661);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInputter, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygInputter, 0, 0));
			_l(662);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDateTime, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygDateTime, 0, 0));
			_l(663);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuthoriser, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuthoriser, 0, 0));
			_l(664);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCoCode, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygCoCode, 0, 0));
			_l(665);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDeptCode, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygDeptCode, 0, 0));
			_l(666);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuditorCode, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuditorCode, 0, 0));
			_l(667);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAuditDateTime, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygAuditDateTime, 0, 0));
			_l(668);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReverseMapFlag, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygReverseMapFlag, 0, 0));
			_l(669);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygLocalRef, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygLocalRef, 0, 0));
			_l(670);
			// OeHoveroverPopulate runs after all fields are restored. retrieveCOV210FTNumber may
			// then rewrite the preview reference, and _saveReference picks up the result.
			getPP_OrderEntryGUI().OeHoveroverPopulate();
			_l(672, 180);
			_Sys_PostGlobus = lbl_retrieveCOV210FTNumber();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(673);
			set(_saveReference, getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference)));
		}
		else
		{
			_l(674);
			_l(675);
			// A failed reverse mapping is raised through E and Err, and PROCESS returns. R.NEW
			// keeps its earlier content because clearRNew had not yet run.
			getEB_SystemTables().setE(_oReverseResponse);
			_l(676);
			getEB_ErrorProcessing().Err();
			_l(677, 257);
			/* RETURN */
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(678);
		_l(679);
		// Outside PROCESS, for example during VALIDATE, the status is set without committing.
		// Reject restores the saved status. A repair gets _paymentStatus unless the action is J. A
		// plain entry gets 135 unless the action is T or J or a cancel is in progress.
		if (boolVal(op_ne(getEB_Interface().getOfsOperation(), "PROCESS")))
		{
			_l(680);
			if (boolVal(op_equal(_actionDescription, "Reject")))
			{
				_l(681);
				getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, get(_SAVE_R_NEW, getPP_OrderEntryGUI()._OrderEntry_OeygStatus, 0, 0));
			}
			else
			{
				_l(682);
				_l(683);
				// Any non-empty flag counts, so Y in either the submit-repair or the stored repair
				// flag takes this branch.
				if (boolVal(op_or(_submitRepairFlag, _repairFlag)))
				{
					_l(685);
					if (boolVal(op_ne(_actionVal, "J")))
					{
						_l(686);
						getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, _paymentStatus);
					}
					_l(687);
				}
				else
				{
					_l(688);
					_l(690);
					if (boolVal(op_and(op_and(op_ne(_actionVal, "T"), op_ne(_actionVal, "J")), op_ne(_cancelProcessFlag, "1"))))
					{
						_l(691);
						getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "135");
					}
					_l(692);
				}
				_l(693);
				_l(694);
				// Except for Reject, the references are blanked unless a reject, submit-repair or
				// cancel is in progress.
				if (boolVal(op_and(op_and(op_equal(_rejectFlag,  ""), op_equal(_submitRepairFlag,  "")), op_ne(_cancelProcessFlag, "1"))))
				{
					_l(695);
					getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber,  "");
					_l(696);
					getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference,  "");
					_l(697);
					getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBalancereservationnumber,  "");
				}
				_l(698);
			}
			_l(699);
		}
		_l(700);
		_l(702);
		// A cancel always ends at status 325, whatever the branches above set.
		if (boolVal(op_equal(_cancelProcessFlag, "1")))
		{
			_l(703);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "325");
		}
		_l(704);
		_l(706);
		// Errors and overrides are handled for every action except Cancel and Reject.
		if (boolVal(op_and(op_ne(_actionDescription,  "Cancel"), op_ne(_actionDescription,  "Reject"))))
		{
			_l(707, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(708);
		_l(711);
		// The action field is blanked unless it holds T, J or Z, the codes the reverse-mapping
		// step put back.
		if (boolVal(op_and(op_and(op_ne(_actionVal, "T"), op_ne(_actionVal, "J")), op_ne(_actionVal, "Z"))))
		{
			_l(712);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,  "");
		}
		_l(713);
		_l(714);
		set(_oTimestamp, "");
		_l(715);
		set(_oTimestampResponse, "");
		_l(716);
		// The audit trail uses the displayed business date and characters 9-10, 11-12, 13-14 and
		// 15-17 of the timestamp. Example: if those characters read 123456789, the text is
		// "Payment Last Updated at " plus the date and 12:34:56.789.
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
		_l(717);
		set(_DATE_VALUE, _currentBusinessDateVal);
		_l(718);
		getEB_Utility().DateFormatDisplay(_DATE_VALUE, _DATE_DISPLAY, _DATE_FMT, _REV2);
		_l(719);
		set(_finalTimeStamp, op_cat(_DATE_DISPLAY,  " ").concat(fGet(_oTimestamp, Integer.valueOf(9), Integer.valueOf(2))).concat( ":" ).concat( fGet(_oTimestamp, Integer.valueOf(11), Integer.valueOf(2) )).concat( ":" ).concat( fGet(_oTimestamp, Integer.valueOf(13), Integer.valueOf(2))).concat( "." ).concat( fGet(_oTimestamp, Integer.valueOf(15), Integer.valueOf(3))));
		_l(720);
		getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAudittrail, op_cat("Payment Last Updated at ", _finalTimeStamp));
		_l(721);
		// After a regenerated preview the status is forced to 135, overriding the status chosen
		// above.
		if (boolVal(op_equal(_PPCOM_previewOverride, 1L)))
		{
			_l(722);
			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "135");
		}
		_l(723);
		_l(724);
		// A submitted repair at status 315 in PROCESS compares the before image with the current
		// details, tagged REP.PROCESS.
		long submitRepairProcess = op_and(op_equal(_submitRepairFlag, "Y"), op_equal(getEB_Interface().getOfsOperation(), "PROCESS"));
		if (boolVal(op_and(submitRepairProcess, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygStatus)), "315"))))
		{
			_l(726);
			set(_callingFrom,  "REP.PROCESS");
			_l(727);
			getPP_OrderEntryGUI().RpFindUserModFields(_callingFrom, _repairInitDetails, _repairChangedDetails);
		}
		_l(728);
		_l(730);
		// Separately, if the before image shows status 315 or 316 in PROCESS, the same comparison
		// runs tagged AUT.PROCESS. Both comparisons can run in one pass.
		long processOperation = op_equal(getEB_Interface().getOfsOperation(),  "PROCESS");
		long repairInitStatus315 = op_equal(get(_repairInitDetails, getPP_OrderEntryRepairService()._PaymentDetails_status, 0, 0),  "315");
		if (boolVal(op_and(processOperation, op_or(repairInitStatus315, op_equal(get(_repairInitDetails, getPP_OrderEntryRepairService()._PaymentDetails_status, 0, 0),  "316")))))
		{
			_l(732);
			set(_callingFrom,  "AUT.PROCESS");
			_l(733);
			getPP_OrderEntryGUI().RpFindUserModFields(_callingFrom, _repairInitDetails, _repairChangedDetails);
		}
		_l(734);
		_l(735);
		_l(737);
		// Without information messages, _WriteFlag is set when the first warning's text after " **
		// " is the nickname question. With them, it is set when exactly one warning remains after
		// subtracting them and the list contains the question. Example: 3 messages with 2
		// informational leaves 1.
		if (boolVal(op_equal(_infoFlag,  "")))
		{
			_l(738);
			if (boolVal(op_equal(FIELD(get(_warningMsg,  1L,  1,  0),  " ** ", Integer.valueOf(2)),  "Same Nickname Already Used. Do you want to overwrite?")))
			{
				_l(739);
				set(_WriteFlag, "1");
			}
			_l(740);
		}
		else
		{
			_l(741);
			_l(743);
			if (boolVal(op_equal(op_sub(_warningCnt, _infoCount),  "1")))
			{
				_l(744);
				i = FINDSTR("Same Nickname Already Used. Do you want to overwrite?", _warningMsg, null, _Ap, _Vp, null,  1);
				switch(i)
				{
				case 0:
				{
					_l(745);
					set(_WriteFlag, "1");
				}
				}
				_l(746);
			}
			_l(747);
		}
		_l(748);
		_l(753);
		// A template is saved only in PROCESS with no ETEXT, and only if there is no pending
		// override text, or the first answer is YES with _WriteFlag 1, or only information
		// messages were raised. It also needs a nickname and save-as-template set to YES.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(),  ""), op_or(op_or(op_equal(getEB_SystemTables().getText(),  ""), op_and(op_equal(get(_oveAcceptFlag,  1L,  1, 0),  "YES"), op_equal(_WriteFlag, "1"))), op_equal(_infoFlag, "1"))), op_equal(getEB_Interface().getOfsOperation(), "PROCESS"))))
		{
			_l(754);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "PP.ORDER.ENTRY.PROCESS", "DONOTCOMEHERE", ""});
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "PP.ORDER.ENTRY.PROCESS", "DONOTCOMEHERE", ""});
			}
			if (session.getStateSubroutineAfterCall()==-3)
			{
				return -3;
			}
			_l(756);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygNickname)),  ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate)), "YES"))))
			{
				_l(757, 180);
				_Sys_PostGlobus = lbl_WriteToSaveTemplate();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(758);
		}
		_l(759);
			
		_l(760, 257);
		/* RETURN */
		_Sys_ReturnTo = -1;
		return -1;
	}
  // END JCL LABEL DECLARATIONS
  
  protected int lbl_retrieveCOV210FTNumber()
  {
    // Runs only for a cover payment, incoming message type 200 or a DRAFT nature code. If the
    // preview reference has no cover or 210 value, they are fetched from stored flow details;
    // otherwise flow details are updated or inserted from it. Both branches test the same saved
    // reference, so exactly one of the two tests passes.
    _l(766);
    if(boolVal(op_or(op_or(op_equal(_coverFlag,"Y"),op_equal(_incomingMessageType,"200")),op_equal(_clearingNatureCode,"DRAFT"))))
    {
      _l(767);
      set(_PreReferene,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference));
      _l(768);
      // Both extra values are empty, so flow details are looked up by company and the new
      // transaction reference. Example: reference R1 with stored cover C1 gives R1, C1. A stored
      // 210 T1 gives R1, an empty second value and T1. When both are stored, the 210 form is
      // written second and remains.
      if(boolVal(op_and(op_equal(get(_PreReferene,1L,2,0),""),op_equal(get(_PreReferene,1L,3,0),""))))
      {
        _l(769);
        set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,_iCompanyID);
        _l(770);
        set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,_oTransactionReference);
        _l(771);
        set(_oPORPmtFlowDetailsList,"");
        _l(772);
        set(_oPORPmtFlowDetailsGetError,"");
        _l(774);
        getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
        _l(775);
        // A lookup error leaves the preview reference as it was.
        if(boolVal(op_equal(_oPORPmtFlowDetailsGetError,"")))
        {
          _l(776);
          if(boolVal(op_ne(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov,0,0),"")))
          {
            _l(777);
            set(_FTNumber,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference));
            _l(778);
            set(_i202COVFTNumber,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov,0,0));
            _l(779);
            set(_updatedPreviewReference,(op_cat(_oTransactionReference,jAtVariable.VM).concat(_i202COVFTNumber)));
            _l(780);
            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference, _updatedPreviewReference);
          }
          _l(781);
          _l(782);
          if(boolVal(op_ne(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210,0,0),"")))
          {
            _l(783);
            set(_FTNumber,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference));
            _l(784);
            set(_i210FTNumber,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210,0,0));
            _l(785);
            /*
             *  The 210 reference goes into the third value
             */
            set(_updatedPreviewReference,(op_cat((op_cat(_oTransactionReference,jAtVariable.VM).concat(jAtVariable.VM)),_i210FTNumber)));
            _l(786);
            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference, _updatedPreviewReference);
          }
          _l(787);
        }
        _l(788);
      }
      // _saveReference is taken after any rewrite above, so main writes back the updated form.
      _l(789);
      /*
       *  Perform below logic to insert/update the POR payment flow details
       */
      _l(790);
      set(_saveReference,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference));
      _l(791);
      // This branch tests _PreReferene, the value read before any rewrite, and keys the flow
      // details by _iFTNumber as PROCESS last set it. Found with no error: both references are
      // updated. Error with an empty list: a row is inserted. Any other outcome writes nothing.
      if(boolVal((op_or(op_ne(get(_PreReferene,1L,2,0),""),op_ne(get(_PreReferene,1L,3,0),"")))))
      {
        /*
         *  Check for Existing PORPaymentFlowDetails table record
         */
        _l(792);
        set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,_iCompanyID);
        _l(794);
        set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,_iFTNumber);
        _l(795);
        set(_oPORPmtFlowDetailsList,"");
        _l(796);
        set(_oPORPmtFlowDetailsGetError,"");
        _l(798);
        getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
        _l(799);
        if(boolVal(op_and(op_equal(_oPORPmtFlowDetailsGetError,""),op_ne(_oPORPmtFlowDetailsList,""))))
        {
          /*
           *  Existing PORpmtFlow for Existing payment flow details
           */
          _l(800);
          set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
          /*
           *  Update preview reference details & update PORpmtFlowDetails
           */
          _l(801);
          set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov,0,0,get(_PreReferene,1L,2,0));
          _l(802);
          set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210,0,0,get(_PreReferene,1L,3,0));
          _l(803);
          getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError);
        }
        else
        {
          _l(804);
          /*
           *  PORPaymentFlowDetails Record is not present for then insert
           *  new record PORPaymentFlowDetails
           */
          _l(805);
          if(boolVal(op_and(op_ne(_oPORPmtFlowDetailsGetError,""),op_equal(_oPORPmtFlowDetailsList,""))))
          {
            _l(806);
            set(_iInsertPaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_companyID,0,0,_iCompanyID);
            _l(807);
            set(_iInsertPaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_ftNumber,0,0,_iFTNumber);
            _l(808);
            set(_iInsertPaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReferenceCov,0,0,get(_PreReferene,1L,2,0));
            _l(809);
            set(_iInsertPaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_previewReference210,0,0,get(_PreReferene,1L,3,0));
            _l(810);
            getPP_PaymentFrameworkService().insertPORPaymentFlowDetails(_iInsertPaymentFlowDetails,_oPORPmtFlowDetailsError);
          }
          _l(811);
        }
        _l(812);
      }
      _l(813);
    }
    _l(814);
    _l(815, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 // End of function lbl_retrieveCOV210FTNumber

  protected int lbl_chkFTNumNotAcuiredbyDifSeson()
  {
    // Regenerates the preview when the preview's transaction still exists. _CoverOr210 takes the
    // cover value and then the 210 value when present, so with both set the 210 reference is the
    // fallback. An empty R.NEW preview reference is first filled from the payment details.
    _l(829);
    set(_ftNumberPreview,get(get(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_previewReference,0,0),1L,1,0));
    /*
     *  Value 2 holds the cover reference, value 3 the 210 reference
     */
    _l(830);
    if(boolVal(op_ne(get(get(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_previewReference,0,0),1L,2,0),"")))
        {
          _l(831);
          set(_CoverOr210,get(get(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_previewReference,0,0),1L,2,0));
        }
    _l(832);
    _l(833);
    if(boolVal(op_ne(get(get(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_previewReference,0,0),1L,3,0),"")))
    {
      _l(834);
      set(_CoverOr210,get(get(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_previewReference,0,0),1L,3,0));
    }
    _l(835);
    _l(836);
    set(_ref,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference));
    _l(837);
    if(boolVal(op_equal(_ref,"")))
    {
       _l(838);
       getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference, get(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_previewReference,0,0));
    }
    _l(839);
    /*
     *  Preview message generation can happen with preview reference
     */
    _l(840);
    // Regeneration is tried only with no functional error, no warning, a preview reference and
    // status 135. The preview's FT number is read first. If that transaction exists, the preview
    // flag is set to 1 and the preview regenerated; otherwise the cover or 210 reference is tried
    // the same way.
    if(boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygWarning),"")),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference),"")),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"135"))))
    {
      /*
       *  Read the transaction under the preview's FT number
       */
      _l(841);
      set(_iFTNumber,_ftNumberPreview);
      _l(842, 180);
      _Sys_PostGlobus = lbl_readPORTransaction();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(843);
      // _R_POR_TRANSACTION is empty after the read when no record exists, because
      // readPORTransaction clears it first.
      if(boolVal(op_ne(_R_POR_TRANSACTION,"")))
      {
        _l(844);
        set(_PPCOM_previewOverride,1L);
        _l(845, 180);
        _Sys_PostGlobus = lbl_regeneratePreviewMessage();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else
      {
        _l(846);
        /*
         *  Fall back to the cover or 210 reference
         */
        _l(847);
        if(boolVal(op_ne(_CoverOr210,"")))
        {
          _l(848);
          set(_iFTNumber,_CoverOr210);
          _l(849, 180);
          _Sys_PostGlobus = lbl_readPORTransaction();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(850);
          if(boolVal(op_ne(_R_POR_TRANSACTION,"")))
          {
            _l(851);
            set(_PPCOM_previewOverride,1L);
            _l(852, 180);
            _Sys_PostGlobus = lbl_regeneratePreviewMessage();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(853);
        }
        _l(854);
      }
      _l(855);
    }
    _l(856);
    _l(857, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


    //Main Label - regeneratePreviewMessage
    protected int lbl_regeneratePreviewMessage()
    {
        // Runs the repair flow again with the transaction reference blanked in the details, then
        // generates the preview for the returned reference. The reference goes to R.NEW, and the
        // preview reference becomes that reference plus fields 1 and 2 of the preview output.
        // Example: R2 with C2 and T2 gives R2, C2, T2.
        _l(861);

        set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber,0,0,"");
        _l(862);
        getPP_OrderEntryRepairService().processOERepairFlow(_iTransactionContext,_iOperationDetails,_iPaymentDetails,_oTransactionReference,_oPaymentOrder,_oAdditionalPaymentOrder,_oValidationError,_oOERepairError);
        _l(864);
        set(_iSwiftTransContext,"");
        _l(866);
        set(_iSwiftTransContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(867);
        set(_iSwiftTransContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0,_oTransactionReference);
        _l(868);
        set(_iSwiftTransContext,3,0,0,"Preview");
        _l(869);
        set(_ioPaymentOrder,_oPaymentOrder);
        _l(870);
        if (session.isUnitTest()) {
		session.findStub(new String[]{"SwiftOutService.generatePreview"}).invoke(new Object[] {_iSwiftTransContext,_ioPaymentOrder,_ioAdditionalPaymentOrder,_oPreview,_oSwiftOutResponse});
	} else {
        SwiftOutService_generatePreview_26_cl.INSTANCE(session).invoke(new Object[] {_iSwiftTransContext,_ioPaymentOrder,_ioAdditionalPaymentOrder,_oPreview,_oSwiftOutResponse});
	}
	if(session.getStateSubroutineAfterCall() == -3)
		return -3; 
        _l(871);

        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber,_oTransactionReference);
        _l(872);
        set(_saveReference,op_cat(_oTransactionReference,Character.valueOf(jAtVariable.VM)).concat(get(_oPreview,1L,0,0)).concat(jAtVariable.VM).concat(get(_oPreview,2L,0,0)));
        _l(873);
        set(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_previewReference,0,0,_saveReference);
        _l(874);
        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference,_saveReference);
        _l(875);
        // A preview error only sets E to NO PREVIEW AVAILABLE. On success the status becomes 135
        // and PP-SWO20001 is placed in TEXT and stored, the same TEXT-then-StoreOverride pattern
        // RAISE_OVERRIDE uses for warnings.
        if(boolVal(op_ne(_oSwiftOutResponse,"")))
        {
        	_l(876);
        	getEB_SystemTables().setE("NO PREVIEW AVAILABLE");
        }
        else
        {
        	_l(877);
        	
   	        _l(878);
	        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus,"135");
	        _l(879);
	        getEB_SystemTables().setText("PP-SWO20001");
	        _l(880);
	        getEB_OverrideProcessing().StoreOverride(1);
        }
        _l(881);

	        _l(882,257);
        _Sys_ReturnTo = -1; return -1;
    }


    //Main Label - readPORTransaction
    protected int lbl_readPORTransaction()
    {
        // Reads F.POR.TRANSACTION with key _iFTNumber. Record, handle and error are cleared first,
        // so callers can treat an empty _R_POR_TRANSACTION as not found. It always returns -1.
        _l(885);

        set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
        _l(886);
        set(_F_POR_TRANSACTION,"");
        _l(887);
        set(_R_POR_TRANSACTION,"");
        _l(888);
        set(_ERR_POR_TRANSACTION,"");
        _l(889);
        getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_iFTNumber,_R_POR_TRANSACTION,_F_POR_TRANSACTION,_ERR_POR_TRANSACTION);
        _l(890,257);
        _Sys_ReturnTo = -1; return -1;
    }


    //Main Label - WriteToSaveTemplate
    protected int lbl_WriteToSaveTemplate()
    {
        // Saves the order as a template under its nickname. The operation action becomes the
        // action word, a pipe, O or W, a pipe and the nickname, for example Submit|W|N1; O is used
        // only when TEXT is exactly Y. The details carry just company and reference, and the
        // reverse response is not checked.
        _l(895);

        set(_oReverseResponse,"");
        set(_ioPaymentDetails,"");
        set(_yNickName,"");
        _l(896);
        set(_yNickName,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygNickname));
        _l(898);
        if(boolVal(op_equal(getEB_SystemTables().getText(),"Y")))
        {
        	_l(899);
        	set(_iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_action,0,0,op_cat(_actionDescription,"|").concat("O").concat("|").concat(_yNickName));
        }
        else
        {
	        _l(900);
	        
   	        _l(901);
	        set(_iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_action,0,0,op_cat(_actionDescription,"|").concat("W").concat("|").concat(_yNickName));
        }
        _l(902);
        
        _l(903);
        set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_processCompany,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(904);
        set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(906);
        getPP_OrderEntryRepairService().OETemplateServiceReverseMappingForOE(_iOperationDetails,_ioPaymentDetails,_oReverseResponse);
        _l(907,257);
        _Sys_ReturnTo = -1; return -1;
    }


    //Main Label - loadCacheGUI
    protected int lbl_loadCacheGUI()
    {
        // Sets the GUI cache flag to Y and loads the GUI cache for PP.ORDER.ENTRY in the process
        // company. The cache error output is not checked; it always returns -1 unless a call
        // passes up another value.
        _l(912);

        set(_oCacheError,"");
        _l(913);
        getPP_PaymentFrameworkService().setloadGUIcache("Y");
        _l(914);
        getPP_PaymentFrameworkService().loadGUICache(_iCompanyID,"PP.ORDER.ENTRY",_oCacheError);
        _l(916,257);
        _Sys_ReturnTo = -1; return -1;
    }


    //Main Label - HANDLE_ERROR
    protected int lbl_HANDLE_ERROR()
    {
        // checkScreeningFraudResponse must run first because it sets the _fraudCheckError tested
        // next. When there are functional or fraud errors, each is stored against the
        // functional-error field; when there are none, RAISE_OVERRIDE handles warnings instead.
        _l(920,180);
        _Sys_PostGlobus = lbl_checkScreeningFraudResponse();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(922);
        // The fraud error is appended as one more value using position -1. Example: two functional
        // errors plus a fraud error give _errorCnt 3.
        if(boolVal(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror),_fraudCheckError)))
        {
        	_l(923);
        	set(_errorValue,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror));
        	_l(924);
        	if(boolVal(op_ne(_fraudCheckError,"")))
        	{
        		_l(925);
        		set(_errorValue,1,-1,0,_fraudCheckError);
        	}
        	_l(926);
        	
   	        _l(927);
        	set(_errorCnt,DCOUNT(_errorValue,Character.valueOf(jAtVariable.VM)));
        	_l(928);
        	set(_errorCntr,1L);
        	_l(929);
        	do
        	{
        		_isContinue_ = false;
        		_l(930);
        		// The loop ends through break once the counter passes the count. With zero
        		// messages it breaks before storing anything.
        		if(_isBreak_==true || !boolVal(op_le(_errorCntr,_errorCnt))) break;
        		_l(931);
        		set(_errorText,get(_errorValue,1,_errorCntr,0));
        		_l(932);
        		set(_errorCode,FIELD(_errorText," ** ",1));
        		_l(934);
        		if(boolVal(INDEX(_errorCode,"|",1)))
        		{
	        		_l(935);
	        		set(_errorCode,FIELD(_errorCode,"|",2));
        		}
        		else
        		{
        			_l(936);
        			
           	        _l(937);
	        		set(_errorCode,op_cat("PP-", _errorCode));
        		}
        		_l(938);
        		
   	        _l(939);
        		set(_errorInfo,FIELD(_errorText," ** ",2));
        		_l(940);
        		set(_addInfo,FIELD(_errorInfo," || ",2));
        		_l(941);
        		set(_errorVar,"");
        		_l(942);
        		set(_errorVar,1,0,0,_errorCode);
        		_l(943);
        		// Extra text, when present, goes into field 2 of the error with " || " in front of
        		// it.
        		if(boolVal(_addInfo))
        		{
	        		_l(944);
	        		set(_errorVar,2,0,0,op_cat(" || ",_addInfo));
        		}
        		_l(945);
        		
   	        _l(947);
        		// Only plain entries, with no reject, submit-repair or repair flag, lose their
        		// reference, preview reference and reservation number for each error.
        		if(boolVal(op_and(op_and(op_equal(_rejectFlag,""),op_equal(_submitRepairFlag,""))
        				,op_equal(_repairFlag,""))))
        		{
        			_l(948);
        			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber,"");
        			_l(949);
        			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference,"");
        			_l(950);
        			getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBalancereservationnumber,"");
        		}
        		_l(951);
        		
   	        _l(952);
        		// Each error is pinned to the functional-error field at value position _errorCntr,
        		// so error n appears against value n.
        		getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror);
        		_l(953);
        		getEB_SystemTables().setAv(_errorCntr);
        		_l(954);
        		getEB_SystemTables().setEtext(_errorVar);
        		_l(955);
        		getEB_ErrorProcessing().StoreEndError();
        		_l(956);
        		_errorCntr.incPost();
        		_l(957);
        	}while(!(_isBreak_==true||!_loop_));_loop_=true;_isBreak_=false;_isContinue_=false;

        }
        else
        {
	        _l(958);
	        
   	        _l(959,180);
	        _Sys_PostGlobus = lbl_RAISE_OVERRIDE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } // if
        _l(960);
        
   	        _l(961,257);
        _Sys_ReturnTo = -1; return -1;
    }

  /**
   * Collects warnings and information messages, adds beneficiary and template warnings, and stores
   * each message as an override. It then sets the status and references according to whether the
   * override answers refused or were missing, and in PROCESS records rate fixing and clears the
   * message fields.
   */
  protected int lbl_RAISE_OVERRIDE() {
    _l(965);
    set(_warningMsg, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygWarning));
    _l(966);
    // Warnings and information are merged. When both exist, the information values are appended
    // after the warnings. Information alone replaces the list, sets _infoFlag to 1 and stores the
    // count in _infoCount for PROCESS.
    if (boolVal(op_and(_warningMsg, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInformation)))) {
      _l(967);
      set(_warningMsg, 1, -1, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInformation));
    }
    else {
      _l(968);
      _l(969);
      if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInformation))) {
        _l(970);
        set(_warningMsg, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInformation));
        _l(972);
        set(_infoFlag, "1");
        _l(973);
        set(_infoCount, DCOUNT(_warningMsg, jAtVariable.VM));
      }
      _l(974);
    }
    _l(975);
    _l(981);
    // Warn when the beneficiary settlement data on screen differs from the stored beneficiary
    set(_iBeneficiaryID, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryID));
    _l(983);
    // Compares ten stored beneficiary fields with the matching screen fields, each side joined
    // into one string with no separators. An empty stored charge option is first filled from the
    // screen, so that field alone cannot cause a difference. Any difference appends the
    // BENEFICIARYSETTLE warning.
    if (boolVal(_iBeneficiaryID)) {
      _l(984);
      set(_oBenDetails, "");
      _l(985);
      getPP_PaymentFrameworkService().getBeneficiaryDetails(_iBeneficiaryID, _oBenDetails);
      _l(986);
      if (boolVal(_oBenDetails)) {
        _l(987);
        if (boolVal(op_equal(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benOurCharges, 0, 0), ""))) {
          _l(988);
          set(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benOurCharges, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption));
        }
        _l(989);
        _l(990);
        set(_benvar, op_cat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryaccount, 0, 0), get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstaddress, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benAccountwithinstaccount, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryname, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryaddressOne, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_beneficiaryaddressTwo, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benOurCharges, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltimateCreditName, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benUltimateCreditBic, 0, 0)).concat(get(_oBenDetails, getPP_PaymentFrameworkService()._BenDetails_benPaymentdetails, 0, 0)));
        _l(991);
        set(_screenvar, op_cat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount), getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressOne)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdNm)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBIC)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails)));
        _l(992);
        if (boolVal(op_ne(_benvar, _screenvar))) {
          _l(993);
          set(_warningMsg, 1, -1, 0, "BENEFICIARYSETTLE ** Beneficiary settlement instructions are changed");
        }
        _l(994);
      }
      _l(995);
    }
    _l(996);
    _l(998,180);
    // TemplateOverride may append the CHKBOX or nickname warning before the list is counted.
    _Sys_PostGlobus = lbl_TemplateOverride();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1000);
    if (boolVal(_warningMsg)) {
      _l(1001);
      set(_SAVEFTNUM, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
      _l(1003);
      set(_warningCnt, DCOUNT(_warningMsg, jAtVariable.VM));
      _l(1004);
      // Accept-warning is set to YES whenever warnings exist. PROCESS's history log check reads
      // its first character.
      getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning, "YES");
      _l(1005);
      set(_warningCntr, 1L);
      _l(1006);
      // Store each warning as an override
      do {
        // Each warning is parsed like an error, placed in TEXT and stored with StoreOverride.
        // _ERR_TXT keeps TEXT as it is after the call.
        _isContinue_ = false;
        _l(1007);
        if (_isBreak_ || !boolVal(op_le(_warningCntr, _warningCnt))) break;
        _l(1008);
        set(_warningText, get(_warningMsg, 1, _warningCntr, 0));
        _l(1009);
        set(_warningCode, FIELD(_warningText, " ** ", 1));
        _l(1011);
        if (boolVal(INDEX(_warningCode, "|", 1))) {
          _l(1012);
          set(_warningCode, FIELD(_warningCode, "|", 2));
        }
        else {
          _l(1013);
          _l(1014);
          set(_warningCode, op_cat("PP-", _warningCode));
        }
        _l(1015);
        _l(1016);
        set(_warningInfo, FIELD(_warningText, " ** ", 2));
        _l(1017);
        set(_warnAddInfo, FIELD(_warningInfo, " || ", 2));
        _l(1018);
        set(_overrideVar, "");
        _l(1019);
        set(_overrideVar, 1, 0, 0, _warningCode);
        _l(1021);
        if (boolVal(_warnAddInfo)) {
          _l(1022);
          set(_overrideVar, 2, 0, 0, op_cat(" || ", _warnAddInfo));
        }
        _l(1023);
        _l(1025);
        getEB_SystemTables().setText(_overrideVar);
        _l(1026);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(1027);
        set(_ERR_TXT, getEB_SystemTables().getText());
        _l(1029);
        _warningCntr.incPost();
        _l(1030);
      }        while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(1032);
      set(_yoveAV, "");
      set(_yoveMV, "");
      set(_yoveSV, "");
      set(_yStoreOveFlag, "");
      _l(1033);
      set(_isUxpBrowser, "");
      _l(1034);
      getEB_Iris().IrisGetisiris(_isUxpBrowser);
      _l(1035);
      set(_yoveAV, "");
      set(_yoveMV, "");
      set(_yoveSV, "");
      set(_yErrType, "");
      set(_ovPos, "");
      set(_overrideflag, "");
      set(_yStoreOveWarFlag, "");
      _l(1036);
      // For the browser client, the answer comes from the ERR.INFO entry at the position of
      // OVERRIDE in the error types, and an element equal to YES*NO in ERR.INFO sets the flag. For
      // other sources, field 2 of the OFS overrides and warnings is used, and a NOANSWER warning
      // sets the flag.
      if (boolVal(_isUxpBrowser)) {
        _l(1037);
        set(_yErrType, _SOA_d_ERR_TYPE);
        _l(1038);
        switch (LOCATE("OVERRIDE", _yErrType, _ovPos, 1)) {
          case 0:
            _l(1039);
            set(_yStoreOveFlag, get(_SOA_d_ERR_INFO, _ovPos, 0, 0));
        }
        _l(1040);
        _l(1041);
        set(_yStoreOveWarFlag, _SOA_d_ERR_INFO);
        _l(1042);
        switch (FIND("YES*NO", _yStoreOveWarFlag, null, _yoveAV, _yoveMV, _yoveSV, 1)) {
          case 0:
            _l(1043);
            set(_overrideflag, "1");
        }
        _l(1044);
      }
      else {
        _l(1046);
        _l(1047);
        set(_yStoreOveFlag, get(getEB_Interface().getOfsOverrides(), 2L, 0, 0));
        _l(1048);
        set(_yStoreOveWarFlag, get(getEB_Interface().getOfsWarnings(), 2L, 0, 0));
        _l(1049);
        switch (FIND("NOANSWER", _yStoreOveWarFlag, null, _yoveAV, _yoveMV, _yoveSV, 1)) {
          case 0:
            _l(1050);
            set(_overrideflag, "1");
        }
        _l(1051);
      }
      _l(1052);
      _l(1053);
      // A NO among the override answers also sets _overrideflag to 1. Either source can set it,
      // and it selects the branch below.
      switch (FIND("NO", _yStoreOveFlag, null, _yoveAV, _yoveMV, _yoveSV, 1)) {
        case 0:
          _l(1054);
          set(_overrideflag, "1");
      }
      _l(1055);
      _l(1057);
      // Flag set: the status becomes _paymentStatus for a repair submit, otherwise 135. The
      // references are blanked unless a reject or submit-repair is in progress.
      if (boolVal(op_equal(_overrideflag, "1"))) {
        _l(1058);
        if (boolVal(_submitRepairFlag)) {
          _l(1059);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, _paymentStatus);
        }
        else {
          _l(1060);
          _l(1061);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "135");
        }
        _l(1062);
        _l(1063);
        if (boolVal(op_and((op_equal(_rejectFlag, "")), (op_equal(_submitRepairFlag, "")))))
        {
          _l(1064);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber, "");
          _l(1065);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference, "");
          _l(1066);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBalancereservationnumber, "");
        }
        _l(1067);
      }
      else {
        _l(1068);
        _l(1069);
        // Flag clear: the status is 315 when a reference existed and the operation is PROCESS;
        // otherwise it is chosen as in the flagged branch. The saved reference is then written
        // back and active error flags are passed to makeActiveErrorsInactive.
        if (boolVal(op_and((op_ne(_SAVEFTNUM, "")), (op_equal(getEB_Interface().getOfsOperation(), "PROCESS")))))
        {
          _l(1070);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "315");
        }
        else {
          _l(1071);
          _l(1072);
          if (boolVal(_submitRepairFlag)) {
            _l(1073);
            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, _paymentStatus);
          }
          else {
            _l(1074);
            _l(1075);
            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus, "135");
          }
          _l(1076);
        }
        _l(1077);
        _l(1078);
        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber, _SAVEFTNUM);
        _l(1079,180);
        _Sys_PostGlobus = lbl_makeActiveErrorsInactive();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1080);
        // In PROCESS, field 2 of the warnings drives rate fixing. NO records RateRequested with no
        // date; YES records RateNotRequired with today's date; any other answer changes nothing.
        // The warning, error, information and accept-warning fields are then cleared.
        if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "PROCESS")))
        {
          _l(1082);
          set(_yStoreOveWarFlag, get(getEB_Interface().getOfsWarnings(), 2L, 0, 0));
          _l(1083);
          if (boolVal(op_equal(_yStoreOveWarFlag, "NO"))) {
            _l(1084);
            set(_rateFixingStatus, "RateRequested");
            _l(1085);
            set(_rateFixingDate, "");
            _l(1086,180);
            _Sys_PostGlobus = lbl_updatePaymentFlowDetails();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(1087);
          _l(1088);
          if (boolVal(op_equal(_yStoreOveWarFlag, "YES"))) {
            _l(1089);
            set(_rateFixingStatus, "RateNotRequired");
            _l(1090);
            set(_rateFixingDate, getEB_SystemTables().getToday());
            _l(1091,180);
            _Sys_PostGlobus = lbl_updatePaymentFlowDetails();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(1092);
          _l(1093);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygWarning, "");
          _l(1094);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror, "");
          _l(1095);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInformation, "");
          _l(1096);
          getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAcceptwarning, "");
        }
        _l(1098);
      }
      _l(1099);
    }
    _l(1100);
    _l(1102,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


    /**
     * Sets the rate-fixing status and date on the flow details of the payment in _oPaymentOrder.
     * It copies whatever the lookup returned, changes only those two fields and writes the result
     * back. Callers set _rateFixingStatus and _rateFixingDate first; errors are not checked.
     */
    protected int lbl_updatePaymentFlowDetails() {
		_l(1106);
		//Read the payment flow details of the payment order and update its rate fixing fields
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(1107);
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(1108);
		set(_oPORPmtFlowDetailsList, "");
		_l(1109);
		set(_oPORPmtFlowDetailsGetError, "");
		_l(1110);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
		_l(1113);
		set(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsList);
		_l(1114);
		set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_rateFixing, 0, 0, _rateFixingStatus);
		_l(1115);
		set(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_rateFixingDate, 0, 0, _rateFixingDate);
		_l(1116);
		getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
		_l(1118, 257);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fetches the IDs of active error flags for this company and transaction reference, then calls
	 * updatePORErrorFlags once per ID. With no IDs found it does nothing.
	 */
	protected int lbl_makeActiveErrorsInactive() {
		_l(1121);
		set(_iErrorFlagsSel, "");
		_l(1122);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_companyID, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		_l(1123);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		_l(1124);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_activeFlag, 0, 0, "Y");
		_l(1125);
		set(_oGetErrFlagIDError, "");
		_l(1126);
		set(_oErrorFlagsIDs, "");
		_l(1128);
		getPP_PaymentFrameworkService().getErrorFlagsIDs(_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError);
		_l(1129);
		set(_selectedID, get(_oErrorFlagsIDs, getPP_PaymentFrameworkService()._ErrorFlagsID_idPORErrorFlags, 0, 0));
		_l(1131);
		if(boolVal(op_ne(_selectedID,""))){
			_l(1132);
			do{
				_isContinue_ = false;
				_l(1133);
				// REMOVE takes the next element of _selectedID and its delimiter code, which is 0
				// after the last element. The loop stops when the element is empty and the code is
				// 0, since their concatenation is the false value 0. Example: E1, value mark, E2
				// updates E1, then E2, then stops.
				REMOVE(_iPORErrorFlagsID, _selectedID, _errorPos);
				_l(1134);
				if(_isBreak_ || !boolVal(op_cat(_iPORErrorFlagsID,_errorPos))){
					break;
				}
				_l(1135);
				getPP_PaymentFrameworkService().updatePORErrorFlags(_iPORErrorFlagsID, _oUpdPORErrorFlagsError);
				_l(1136);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1137);
		_l(1139, 257);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Adds an RNS30001 error history record when the beneficiary account differs from the one
	 * stored with that error. It fetches the POR.ERRORFLAGS history by FT number, normalises the
	 * account and runs determineIBAN. It returns early when the history is empty or the IBAN
	 * response is empty.
	 */
	protected int lbl_reset_Rns30001() {
		_l(1142);
		set(_iErrorFlagsSel, "");
		_l(1143);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_companyID, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		_l(1144);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		_l(1145);
		set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_errorCode, 0, 0, "RNS30001");
		_l(1147);
		set(_oGetErrFlagIDError, "");
		_l(1148);
		set(_oErrorFlagsIDs, "");
		_l(1152);
		set(_ftNumber, get(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsSelCriteria_ftNumber, 0, 0));
		_l(1153);
		getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.ERRORFLAGS", _ftNumber, "", _oErrorFlagsIDs, _oGetErrFlagIDError);
		_l(1155);
		if(boolVal(op_equal(_oErrorFlagsIDs,""))){
			_l(1156, 257);
			//RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1157);
		_l(1159);
		//Strip a leading "/" from the beneficiary account
		if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount), 1, 1),"/"))){
			_l(1160);
			set(_len, LEN(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)));
			_l(1161);
			set(_NewBenfcyAcc, fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount), 2, op_sub(_len,1L)));
		} else {
			_l(1162);
			_l(1163);
			set(_NewBenfcyAcc, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount));
		}
		_l(1165);
		//Get the Iban detail
		_l(1167);
		set(_iPotentialIBAN, 2, 0, 0, _NewBenfcyAcc);
		_l(1168);
		set(_iPotentialIBAN, 1, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
		_l(1169);
		set(_oIBANDetail, "");
		_l(1170);
		set(_oDetIBANResponse, "");
		_l(1171);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CountryIBANStructureService.determineIBAN"})
					.invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
		} else {
			CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session)
					.invoke(new Object[]{_iPotentialIBAN, _oIBANDetail, _oDetIBANResponse});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1172);
		if(boolVal(op_equal(_oDetIBANResponse,""))){
			_l(1173, 257);
			//RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1174);
		//Write a new RNS30001 error history record when the beneficiary account has changed
		_l(1176);
		// LOCATE searches the history's error-code field for RNS30001 and sets _POS. When the
		// additional information at _POS differs from the account, a new active record is written
		// with WRITE. It copies code, type and originator from _POS, and adds a fresh timestamp
		// and the account as additional information.
		switch(LOCATE("RNS30001", _oErrorFlagsIDs, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, 1, 0, null, null, _POS, 1)){
			case 0:
				_l(1177);
				if(boolVal(op_ne(_NewBenfcyAcc,get(_oErrorFlagsIDs, getPP_PaymentWorkflowGUI()._PorErrorflags__Additionalinformation, _POS, 0)))){
					_l(1178);
					set(_oTimestamp,"");
					_l(1179);
					set(_oTimestampResponse,"");
					_l(1180);
					getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
					_l(1182);
					set(_R_Rec, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortimestamp, 0, 0, _oTimestamp);
					_l(1183);
					set(_R_Rec, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, 0, 0, get(_oErrorFlagsIDs, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, _POS, 0));
					_l(1184);
					set(_R_Rec, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortype, 0, 0, get(_oErrorFlagsIDs, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortype, _POS, 0));
					_l(1185);
					set(_R_Rec, getPP_PaymentWorkflowGUI()._PorErrorflags__Additionalinformation, 0, 0, _NewBenfcyAcc);
					_l(1186);
					set(_R_Rec, getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag, 0, 0, "Y");
					_l(1187);
					set(_R_Rec, getPP_PaymentWorkflowGUI()._PorErrorflags__Originatedby, 0, 0, get(_oErrorFlagsIDs, getPP_PaymentWorkflowGUI()._PorErrorflags__Originatedby, _POS, 0));
					_l(1189);
					getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.ERRORFLAGS", _ftNumber, _R_Rec, "WRITE", _Error);
				}
				_l(1190);
			
			default:
				break;
		}
		_l(1191);
		_l(1194);
		_l(1195);
		_l(1196, 257);
		//RETURN
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets _fraudCheckError from the FraudCheck external request of this transaction. A rejected
	 * request with a NOK or TIMEOUTNOK response gives FRAUD.FAILED; a pending one gives
	 * FRAUD.PENDING. Without a FraudCheck request nothing is set.
	 */
	protected int lbl_checkScreeningFraudResponse() {
		//This paragraph determines whether FRAUD.CHECK External Request exists or not
		_l(1246);
		set(_iTransactionReference, 1, 0, 0, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
		_l(1247);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"})
					.invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError});
		} else {
			PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session)
					.invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1248);
		// The request type is searched in field 3, and the position found indexes fields 9 and 68
		// of the same request. Status R with a response matching NOK or TIMEOUTNOK fails the
		// check; status P marks it pending.
		switch(LOCATE("FraudCheck", _oExternalRequests, 3, 1, 0, null, null, _fraudCheckPosition, 1)){
			case 0:
				_l(1250);
				//If the External request is rejected with NOK or TIMEOUTNOK then the fraud check has failed
				if(boolVal(op_and(op_equal(get(_oExternalRequests, 9, _fraudCheckPosition, 0), "R"), op_match(get(_oExternalRequests, 68, _fraudCheckPosition, 0), op_cat("NOK",jAtVariable.VM).concat(("TIMEOUTNOK")))))){
					_l(1251);
					set(_fraudCheckError, "FRAUD.FAILED ** Fraud Check is failed! Payment to be cancelled");
				}
				_l(1252);
				//If the External request is Pending then the payment should not be allowed to proceed further
				_l(1254);
				if(boolVal(op_equal(get(_oExternalRequests, 9, _fraudCheckPosition, 0), "P"))){
					_l(1255);
					set(_fraudCheckError, "FRAUD.PENDING ** Wait for Fraud Check Response");
				}
				_l(1256);
			
			default:
				break;
		}
		_l(1257);
		//RETURN
		_l(1259, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Puts this instance in the session's runtime cache under the class name. Once the cache
	 * accepts it, a later init calls reset instead of create.
	 */
	public void stack(PP_ORDER_ENTRY_PROCESS_cl var)
	{
		boolean stackResult = session.setRuntimeCache("PP_ORDER_ENTRY_PROCESS_cl",var);
		if(stackResult)
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A cached
	 * instance is returned without init; invoke puts each instance back through stack when it
	 * ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("PP_ORDER_ENTRY_PROCESS_cl");
		if(runtime == null)
		{
			runtime = new PP_ORDER_ENTRY_PROCESS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Runs main once. A catchable error goes to the CATCH.ERROR handler. The result then goes to
	 * CB when positive and to check otherwise, the variables are released, the precision restored
	 * and the instance stacked. An unhandled error is rethrown only after that tidy-up; the
	 * routine's return value is returned.
	 */
	public jVar invoke() 
	{
		int currentPrecision = session.getPrecision();
		invokeStart("PP_ORDER_ENTRY_PROCESS_cl",false, new jVar[]{});
		JBCCatchableException savedExc=null;
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE: no CATCH.ERROR handler took the exception
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedExc = e;
			}
			catch(JBCCatchableException e2)
			{
				savedExc = e2;
			}
		}
		if(label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		release();
		invokeStop("PP_ORDER_ENTRY_PROCESS_cl",false, new jVar[]{});
		session.setPrecision(currentPrecision);
		stack(this);
		if(savedExc != null)
		{
			throw savedExc;
		}
		return _Sys_RetRoutine;		
	}
	/**
	 * Takes no arguments and refuses any. On NeedRestartException the restart is recorded, the
	 * flag cleared and every variable recreated by create, then invoke runs again. The loop ends
	 * only when invoke returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ... _params) 
	{
		if(_params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PP.ORDER.ENTRY.PROCESS has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PP_ORDER_ENTRY_PROCESS_cl",false, new jVar[]{});
				super.setNeedRestart(false);	
				create();
			}
		}
	}

	public String getBASICName()
	{
		return "PP.ORDER.ENTRY.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return "PP.ORDER.ENTRY.PROCESS";
	}

	public int getNbLines()
	{
		return 889;
	}

	public static int getNbLinesStatic()
	{
		return 889;
	}

// Source Line : 1269
protected int lbl_checkAmlAction()
{
	// Reads external requests for the transaction. A SanctionScreening request with status R, for
	// a payment at status 215, sets _paymentStatus to 215. For action Z, an unchanged credit
	// account raises an override and debit and credit charges are marked waived. updateAmlAction
	// then records the outcome.
	_l(1269);
	set( _iTransactionReference, "" );
	_l(1270);
	set( _oExternalRequests, "" );
	_l(1271);
	set( _oExternalReqError, "" );
	_l(1272);
	set( _oResponse, "" );
	_l(1273);
	set( _iTransactionReference, new Integer( 1 ), new Integer( 0 ), new Integer( 0 ), getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)) );
	_l(1274);
	if (session.isUnitTest())
	{ session.findStub(new String[]{"PaymentWorkflowService.readExternalRequests"}).invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError}); }
	else
 	{ PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oExternalReqError}); }
	if (session.getStateSubroutineAfterCall() == -3)
	{ 
		return -3; 
	}
	_l(1275);
	switch (LOCATE("SanctionScreening",_oExternalRequests,3,1,0,null,null,_screeningPosition,1))
	{
		case 0:
		{
			_l(1277);
			if (boolVal( op_and( op_equal( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygStatus)),"215"), op_equal( get( _oExternalRequests, 9,_screeningPosition,0 ),"R"))))
			{
				_l(1278);
				set( _paymentStatus, "215" );
				_l(1279);
				set( _creditAccountNumber, getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber)) );
				_l(1280);
				set( _creditManiAccount, get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0 ) );
				_l(1284);
				if (boolVal( op_and( op_equal( _creditAccountNumber,_creditManiAccount), op_equal( _actionVal,"Z"))))
				{
					_l(1285);
					getEB_SystemTables().setText( "PP-FILTER.SIZE.ACCT.NOT.CHANGED" );
					_l(1286);
					getEB_OverrideProcessing().StoreOverride( 1 );
				}
				_l(1287);
				_l(1289);
				// The waiver flags are written into _iPaymentDetails, which processOERepairFlow
				// receives later in PROCESS.
				if (boolVal( op_equal( _actionVal,"Z")))
				{
					_l(1290);
					set( _iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_waiveDebitCharges, new Integer( 0 ), new Integer( 0 ), "YES" );
					_l(1291);
					set( _iPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_waiveCreditCharges, new Integer( 0 ), new Integer( 0 ), "YES" );
				}
				_l(1292);
				_l(1293,180);
				_Sys_PostGlobus = lbl_updateAmlAction();
				if( _Sys_PostGlobus != -1 )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1294);
			break;
		}
		default:
		{
		}
	}
	_l(1295);
	_l(1297,257);
	_Sys_ReturnTo = -1;
	return -1;
}

// Source Line : 1308
protected int lbl_updateAmlAction()
{
	// Only in PROCESS: writes the screening outcome into field 73 of the request at
	// _screeningPosition and sends the list back through updateExternalRequests. Action Z gives
	// SeizeFunds-PendingAuth. A return-payment value V gives V-PendingAuth, for example
	// Return-PendingAuth. A cancel description gives Cancel-PendingAuth; otherwise
	// ManualApproved-PendingAuth.
	_l(1308);
	if (boolVal( op_equal( getEB_Interface().getOfsOperation(),"PROCESS")))
	{
		_l(1309);
		if (boolVal( op_equal( _actionVal,"Z")))
		{
			_l(1310);
			_l(1311);
			set( _oExternalRequests, 73, _screeningPosition, 0, "SeizeFunds-PendingAuth" );
		}
		else
		{
			if (boolVal( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment))))
			{
				_l(1312);
				_l(1313);
				set( _oExternalRequests, 73, _screeningPosition, 0, op_cat( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygReturnpayment)),"-PendingAuth" ) );
			}
			else
			{
				if (boolVal( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygCanceldescription))))
				{
					_l(1314);
					_l(1315);
					set( _oExternalRequests, 73, _screeningPosition, 0, "Cancel-PendingAuth" );
				}
				else
				{
					_l(1316);
					_l(1317);
					set( _oExternalRequests, 73, _screeningPosition, 0, "ManualApproved-PendingAuth" );
				}
			}
		}
		_l(1318);
		_l(1319);
		// The update uses the same _iTransactionReference that checkAmlAction built for the read,
		// so the whole request list goes back to the same transaction.
		if (session.isUnitTest())
		{ session.findStub(new String[]{"PaymentWorkflowService.updateExternalRequests"}).invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oResponse}); }
		else
 		{ PaymentWorkflowService_updateExternalRequests_39_cl.INSTANCE(session).invoke(new Object[]{_iTransactionReference, _oExternalRequests, _oResponse}); }
		if (session.getStateSubroutineAfterCall() == -3)
		{ 
			return -3; 
		}
	}
	_l(1320);
	_l(1321,257);
	_Sys_ReturnTo = -1;
	return -1;
}

// Source Line : 1345
protected int lbl_TemplateOverride()
{
	// Adds template warnings to _warningMsg. A nickname without the save-as-template box gives
	// CHKBOX. With the box set to YES, an existing template for that nickname gives SAME.NICKNAME,
	// whose text after " ** " is what PROCESS looks for to set _WriteFlag.
	_l(1345);
	if (boolVal( op_and( op_equal( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate)),""), op_ne( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygNickname)),""))))
	{
		_l(1346);
		set( _warningMsg, new Integer( 1 ), new Integer( -1 ), new Integer( 0 ), "CHKBOX ** Please tick the checkbox if payment has to be stored in Template" );
	}
	_l(1347);
	_l(1348);
	if (boolVal( op_and( op_equal( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygSaveastemplate)),"YES"), op_ne( getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygNickname)),""))))
	{
		_l(1350);
		set( _yNickName, getEB_SystemTables().getRNew(new Integer( getPP_OrderEntryGUI()._OrderEntry_OeygNickname)) );
		_l(1351);
		set( _R_PPT_OE_TEMPLATE, getPP_OrderEntryRepairService().PptOeTemplate_Read( _yNickName, _Error ) );
		_l(1352);
		if (boolVal( op_ne( _R_PPT_OE_TEMPLATE,"")))
		{
			_l(1353);
			set( _warningMsg, new Integer( 1 ), new Integer( -1 ), new Integer( 0 ), "SAME.NICKNAME.ALREADY.EXISTS ** Same Nickname Already Used. Do you want to overwrite?" );
		}
		_l(1354);
	}
	_l(1355);
	_l(1356,257);
	_Sys_ReturnTo = -1;
	return -1;
}

    /**
     * Each component getter returns the field once it is set. Otherwise it takes the session's
     * component cache entry under the dotted name, creating and caching a new component when there
     * is none, so later calls reuse one object.
     */
    private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
        if (PP_OrderEntryRepairService != null) {
            return PP_OrderEntryRepairService;
        }
        PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession()
                .getComponentCache("PP.OrderEntryRepairService");
        if (PP_OrderEntryRepairService == null) {
            PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession()
                    .putComponentInCache("PP.OrderEntryRepairService",
                            new component_PP_OrderEntryRepairService_28_cl(getSession()));
        }
        return PP_OrderEntryRepairService;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
                "EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
                    "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
                .getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
                    .putComponentInCache("PP.PaymentFrameworkService",
                            new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    /**
     * Builds the 174 variable names once and returns them on every call. Each name is tagged in
     * brackets with jVar for fields of this class, or Common:name:slot for session commons.
     * getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[174];
            _varList_[0] = "Ap(jVar)";
            _varList_[1] = "CURR.NO(jVar)";
            _varList_[2] = "CoverOr210(jVar)";
            _varList_[3] = "DAS$NOTES(Common:DAS.PP.ORDER.ENTRY:1)";
            _varList_[4] = "DATE.DISPLAY(jVar)";
            _varList_[5] = "DATE.FMT(jVar)";
            _varList_[6] = "DATE.VALUE(jVar)";
            _varList_[7] = "ERR.POR.TRANSACTION(jVar)";
            _varList_[8] = "ERR.TXT(jVar)";
            _varList_[9] = "Error(jVar)";
            _varList_[10] = "F.POR.TRANSACTION(jVar)";
            _varList_[11] = "F.PPT.OE.TEMPLATE(jVar)";
            _varList_[12] = "FN.POR.TRANSACTION(jVar)";
            _varList_[13] = "FN.PPT.OE.TEMPLATE(jVar)";
            _varList_[14] = "FTNumber(jVar)";
            _varList_[15] = "NewBenfcyAcc(jVar)";
            _varList_[16] = "OrderEntryID(jVar)";
            _varList_[17] = "POS(jVar)";
            _varList_[18] = "PPCOM.previewOverride(Common:PAYMENT.WORKFLOW.COMMON:3)";
            _varList_[19] = "PreReferene(jVar)";
            _varList_[20] = "R.POR.TRANSACTION(jVar)";
            _varList_[21] = "R.PPT.OE.TEMPLATE(jVar)";
            _varList_[22] = "R.Rec(jVar)";
            _varList_[23] = "REV2(jVar)";
            _varList_[24] = "SAVE.R.NEW(jVar)";
            _varList_[25] = "SAVEFTNUM(jVar)";
            _varList_[26] = "SOA$ERR.INFO(Common:SOA.COMMON:4)";
            _varList_[27] = "SOA$ERR.TYPE(Common:SOA.COMMON:1)";
            _varList_[28] = "TEST.POS(jVar)";
            _varList_[29] = "THE.ARGS(jVar)";
            _varList_[30] = "VM(jVar)";
            _varList_[31] = "Vp(jVar)";
            _varList_[32] = "WriteFlag(jVar)";
            _varList_[33] = "YcompanyCode(jVar)";
            _varList_[34] = "YsaveCompany(jVar)";
            _varList_[35] = "actionDescription(jVar)";
            _varList_[36] = "actionVal(jVar)";
            _varList_[37] = "addInfo(jVar)";
            _varList_[38] = "balanceReservationNumber(jVar)";
            _varList_[39] = "benvar(jVar)";
            _varList_[40] = "callingFrom(jVar)";
            _varList_[41] = "cancelProcessFlag(jVar)";
            _varList_[42] = "clearingNatureCode(jVar)";
            _varList_[43] = "clrTxnType(jVar)";
            _varList_[44] = "coverFlag(jVar)";
            _varList_[45] = "createNew(jVar)";
            _varList_[46] = "creditAccountNumber(jVar)";
            _varList_[47] = "creditManiAccount(jVar)";
            _varList_[48] = "currentBusinessDateVal(jVar)";
            _varList_[49] = "errorCnt(jVar)";
            _varList_[50] = "errorCntr(jVar)";
            _varList_[51] = "errorCode(jVar)";
            _varList_[52] = "errorInfo(jVar)";
            _varList_[53] = "errorPos(jVar)";
            _varList_[54] = "errorText(jVar)";
            _varList_[55] = "errorValue(jVar)";
            _varList_[56] = "errorVar(jVar)";
            _varList_[57] = "exoticCcy(jVar)";
            _varList_[58] = "finalTimeStamp(jVar)";
            _varList_[59] = "fraudCheckError(jVar)";
            _varList_[60] = "fraudCheckPosition(jVar)";
            _varList_[61] = "ftNum(jVar)";
            _varList_[62] = "ftNumber(jVar)";
            _varList_[63] = "ftNumberPreview(jVar)";
            _varList_[64] = "i202COVFTNumber(jVar)";
            _varList_[65] = "i210FTNumber(jVar)";
            _varList_[66] = "iAdditionalInfo(jVar)";
            _varList_[67] = "iArguments(jVar)";
            _varList_[68] = "iBeneficiaryID(jVar)";
            _varList_[69] = "iCancelOperation(jVar)";
            _varList_[70] = "iCompanyID(jVar)";
            _varList_[71] = "iCurrencyRequest(jVar)";
            _varList_[72] = "iErrorFlagsSel(jVar)";
            _varList_[73] = "iFTNumber(jVar)";
            _varList_[74] = "iInsertPaymentFlowDetails(jVar)";
            _varList_[75] = "iOperationDetails(jVar)";
            _varList_[76] = "iPORErrorFlagsID(jVar)";
            _varList_[77] = "iPORHistoryLog(jVar)";
            _varList_[78] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[79] = "iPaymentDetails(jVar)";
            _varList_[80] = "iPaymentID(jVar)";
            _varList_[81] = "iPotentialIBAN(jVar)";
            _varList_[82] = "iSwiftTransContext(jVar)";
            _varList_[83] = "iTableName(jVar)";
            _varList_[84] = "iTableSuffix(jVar)";
            _varList_[85] = "iTransactionContext(jVar)";
            _varList_[86] = "iTransactionReference(jVar)";
            _varList_[87] = "iUpdatePaymentFlowDetails(jVar)";
            _varList_[88] = "incomingMessageType(jVar)";
            _varList_[89] = "infoCount(jVar)";
            _varList_[90] = "infoFlag(jVar)";
            _varList_[91] = "ioAdditionalPaymentOrder(jVar)";
            _varList_[92] = "ioPaymentDetails(jVar)";
            _varList_[93] = "ioPaymentDetailsInit(jVar)";
            _varList_[94] = "ioPaymentOrder(jVar)";
            _varList_[95] = "ioTheList(jVar)";
            _varList_[96] = "isUxpBrowser(jVar)";
            _varList_[97] = "len(jVar)";
            _varList_[98] = "oAdditionalPaymentOrder(jVar)";
            _varList_[99] = "oAdditionalPaymentRecord(jVar)";
            _varList_[100] = "oBenDetails(jVar)";
            _varList_[101] = "oCacheError(jVar)";
            _varList_[102] = "oCancelReserveResp(jVar)";
            _varList_[103] = "oCompanyRecord(jVar)";
            _varList_[104] = "oCurrencyDetails(jVar)";
            _varList_[105] = "oDetIBANResponse(jVar)";
            _varList_[106] = "oErrorFlagsIDs(jVar)";
            _varList_[107] = "oExternalReqError(jVar)";
            _varList_[108] = "oExternalRequests(jVar)";
            _varList_[109] = "oGetCCYGroupError(jVar)";
            _varList_[110] = "oGetCompRecError(jVar)";
            _varList_[111] = "oGetErrFlagIDError(jVar)";
            _varList_[112] = "oIBANDetail(jVar)";
            _varList_[113] = "oOERepairError(jVar)";
            _varList_[114] = "oPORHistoryLogError(jVar)";
            _varList_[115] = "oPORPmtFlowDetailsError(jVar)";
            _varList_[116] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[117] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[118] = "oPORPmtFlowDetailsUpdError(jVar)";
            _varList_[119] = "oPaymentOrd(jVar)";
            _varList_[120] = "oPaymentOrder(jVar)";
            _varList_[121] = "oPreview(jVar)";
            _varList_[122] = "oReadErr(jVar)";
            _varList_[123] = "oResponse(jVar)";
            _varList_[124] = "oReverseResponse(jVar)";
            _varList_[125] = "oReverseResponseInit(jVar)";
            _varList_[126] = "oSwiftOutResponse(jVar)";
            _varList_[127] = "oTimestamp(jVar)";
            _varList_[128] = "oTimestampResponse(jVar)";
            _varList_[129] = "oTransactionReference(jVar)";
            _varList_[130] = "oUpdPORErrorFlagsError(jVar)";
            _varList_[131] = "oValidationError(jVar)";
            _varList_[132] = "ovPos(jVar)";
            _varList_[133] = "oveAcceptFlag(jVar)";
            _varList_[134] = "oveAcceptFlagAll(jVar)";
            _varList_[135] = "overrideVar(jVar)";
            _varList_[136] = "overrideflag(jVar)";
            _varList_[137] = "paymentStatus(jVar)";
            _varList_[138] = "prevRefDetail202COV(jVar)";
            _varList_[139] = "prevRefDetail210(jVar)";
            _varList_[140] = "prevRefDetails(jVar)";
            _varList_[141] = "previewDetails(jVar)";
            _varList_[142] = "rateFixingDate(jVar)";
            _varList_[143] = "rateFixingStatus(jVar)";
            _varList_[144] = "ref(jVar)";
            _varList_[145] = "rejectFlag(jVar)";
            _varList_[146] = "repairChangedDetails(jVar)";
            _varList_[147] = "repairFlag(jVar)";
            _varList_[148] = "repairInitDetails(jVar)";
            _varList_[149] = "reponseDetails(jVar)";
            _varList_[150] = "returnValidate(jVar)";
            _varList_[151] = "saveReference(jVar)";
            _varList_[152] = "screeningPosition(jVar)";
            _varList_[153] = "screenvar(jVar)";
            _varList_[154] = "selectedID(jVar)";
            _varList_[155] = "submitRepairFlag(jVar)";
            _varList_[156] = "tableName(jVar)";
            _varList_[157] = "tempID(jVar)";
            _varList_[158] = "tempIDNew(jVar)";
            _varList_[159] = "updatedPreviewReference(jVar)";
            _varList_[160] = "warnAddInfo(jVar)";
            _varList_[161] = "warningCnt(jVar)";
            _varList_[162] = "warningCntr(jVar)";
            _varList_[163] = "warningCode(jVar)";
            _varList_[164] = "warningInfo(jVar)";
            _varList_[165] = "warningMsg(jVar)";
            _varList_[166] = "warningText(jVar)";
            _varList_[167] = "yErrType(jVar)";
            _varList_[168] = "yNickName(jVar)";
            _varList_[169] = "yStoreOveFlag(jVar)";
            _varList_[170] = "yStoreOveWarFlag(jVar)";
            _varList_[171] = "yoveAV(jVar)";
            _varList_[172] = "yoveMV(jVar)";
            _varList_[173] = "yoveSV(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's text for a name such as actionVal(jVar). The part before the last
     * bracket is converted by jSystem.convertNameVar and looked up in this class, then in the
     * superclass. The field's declared type decides how it is read, and jVar fields use
     * toExternalString. Any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(String i_varName) {
        String locName = "";
        String locClass = null;
        int indexOfBrack = i_varName.lastIndexOf("(");
        if (indexOfBrack > 0) {
            locClass = i_varName.substring(indexOfBrack + 1, i_varName.length() - 1);
            locName = i_varName.substring(0, indexOfBrack);
        } else {
            locName = i_varName;
            locClass = "jVar";
        }
        locName = jSystem.convertNameVar(locName);
        String varValue = "N/A";
        try {
            Class c = getClass();
            Field f = null;
            Class classField;
            String typeField;
            try {
                f = c.getDeclaredField(locName);
                classField = f.getType();
                typeField = classField.getName();
            } catch (NoSuchFieldException noSuchFieldException) {
                f = getClass().getSuperclass().getDeclaredField(locName);
                classField = f.getType();
                typeField = classField.getName();
            }
            if (typeField.equals("long")) {
                varValue = String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeField.equals("String")) {
                varValue = (String) f.get(this);
            } else if (typeField.equals("unknow")) {
                try {
                    varValue = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        varValue = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            varValue = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e) {
                            varValue = "N/A";
                        }
                    }
                }
            } else {
                varValue = ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e1) {
            varValue = "N/A";
        }
        return varValue;
    }

    /**
     * Sets a variable from text and returns that text, or ! Failure ! on any error. The bracket
     * tag decides how: long parses the text, String stores it, and anything else, including jVar
     * and Common tags, calls set on the field's jVar. Example: setVarValue("actionVal(jVar)", "S")
     * returns S.
     */
    public String setVarValue(String i_varName, String i_newValue) {
        String locName = "";
        String locClass = null;
        int indexOfBrack = i_varName.lastIndexOf("(");
        if (indexOfBrack > 0) {
            locClass = i_varName.substring(indexOfBrack + 1, i_varName.length() - 1);
            locName = i_varName.substring(0, indexOfBrack);
        } else {
            locName = i_varName;
            locClass = "jVar";
        }
        locName = jSystem.convertNameVar(locName);
        String varValue = "! Failure !";
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(locName);
            } catch (NoSuchFieldException noSuchFieldException) {
                f = getClass().getSuperclass().getDeclaredField(locName);
            }
            if (locClass.equals("long")) {
                f.setLong(this, Long.parseLong(i_newValue));
                varValue = i_newValue;
            } else if (locClass.equals("String")) {
                f.set(this, i_newValue);
                varValue = i_newValue;
            } else {
                jVar r_tempVar = (jVar) f.get(this);
                r_tempVar.set(i_newValue);
                varValue = i_newValue;
            }
        } catch (Exception e1) {
            varValue = "! Failure !";
        }
        return varValue;
    }

    // Inserts
    public int INSERT__I__CountryIBANStructureService__PotentialIBAN() {
        // This hook, like the others with a bare return 0, sets nothing up; main still calls each
        // one in turn.
        return 0;
    }

    public int INSERT__I__DAS_PP_ORDER_ENTRY_NOTES() {
        // Binds slot 1 of the DAS.PP.ORDER.ENTRY common the first time, dimensioning it to 100
        // entries when the common needs initialising. The two note texts are written on every
        // call.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PP.ORDER.ENTRY", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] { 100 });
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(11, "I_DAS.PP.ORDER.ENTRY.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Select unauth status records");
        _l(12, "I_DAS.PP.ORDER.ENTRY.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Select unauth status records with Transcation Reference");
        return 0;
    }

    public int INSERT__I__SwiftOutService__TransactionContext() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowService__ExternalRequests() {
        return 0;
    }

    public int INSERT__I__F_POR_ERRORFLAGS() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__Preview() {
        return 0;
    }

    public int INSERT__I__SOA_COMMON() {
        // Binds SOA.COMMON slots 1 and 4 to the error-type and error-info variables, each only
        // when not yet bound. main and RAISE_OVERRIDE read override answers from them.
        if (_SOA_d_ERR_TYPE == null) {
            _SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON", 1, "SOA$ERR.TYPE");

        }
        if (_SOA_d_ERR_INFO == null) {
            _SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON", 4, "SOA$ERR.INFO");

        }
        return 0;
    }

    public int INSERT__I__OrderEntryRepairService__PaymentDetails() {

        return 0;
    }

    public int INSERT__I__PaymentWorkflowService__TransactionReference() {
        return 0;
    }

    public int INSERT__I__PAYMENTS_WORKFLOW_COMMON() {
        // Binds slot 3 of PAYMENT.WORKFLOW.COMMON the first time. The flag is outside create,
        // reset, CLEAR and release, so this class never resets it between runs.
        if (_PPCOM_previewOverride == null) {
            _PPCOM_previewOverride = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 3, "PPCOM.previewOverride");

        }
        return 0;
    }

    public int INSERT__I__OrderEntryRepairService__OperationDetails() {

        return 0;
    }

    public int INSERT__I__BalanceCheckService__CancelDetails() {
        return 0;
    }

    public int INSERT__I__DAS_PP_ORDER_ENTRY() {
        return 0;
    }

    /**
     * Initialises the runtime for the session. It then allocates every variable with create on a
     * fresh instance, or empties them with reset once stack has cleared _NeedInitialise_.
     */
    @Override
    public void init(jSession i_jSession) {

        // Class initialization
        super.init(i_jSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
        if(PP_OrderEntryGUI != null)return PP_OrderEntryGUI;
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
        if(PP_OrderEntryGUI == null){
            PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
        }
        return PP_OrderEntryGUI;
    }
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if(PP_PaymentWorkflowDASService != null)return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if(PP_PaymentWorkflowDASService == null){
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null)return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if(EB_OverrideProcessing != null)return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if(EB_OverrideProcessing == null){
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if(EB_Interface != null)return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface == null){
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if(PP_PaymentWorkflowGUI != null)return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if(PP_PaymentWorkflowGUI == null){
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }
    private component_EB_Iris_12_cl getEB_Iris() {
        if(EB_Iris != null)return EB_Iris;
        EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
        if(EB_Iris == null){
            EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
        }
        return EB_Iris;
    }
    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null)return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null){
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if(EB_Utility != null)return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null){
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    public String[] getComponentList() {
        if(_componentList_==null){
            _componentList_=new String[16];
            _componentList_[0]="PP.OrderEntryRepairService";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="EB.TransactionControl";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="PP.PaymentFrameworkService";
            _componentList_[5]="PP.OrderEntryGUI";
            _componentList_[6]="PP.PaymentWorkflowDASService";
            _componentList_[7]="ST.CompanyCreation";
            _componentList_[8]="EB.SystemTables";
            _componentList_[9]="EB.OverrideProcessing";
            _componentList_[10]="EB.Interface";
            _componentList_[11]="PP.PaymentWorkflowGUI";
            _componentList_[12]="EB.Iris";
            _componentList_[13]="EB.API";
            _componentList_[14]="EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable field. The four common-backed fields are not among
     * them; the include hooks bind those. invoke(Object...) calls this again after a restart.
     */
    public void create() {
        _paymentStatus=jVarFactory.get();
        _iTransactionReference=jVarFactory.get();
        _DATE_FMT=jVarFactory.get();
        _cancelProcessFlag=jVarFactory.get();
        _iCancelOperation=jVarFactory.get();
        _oTimestampResponse=jVarFactory.get();
        _oResponse=jVarFactory.get();
        _prevRefDetails=jVarFactory.get();
        _TEST_POS=jVarFactory.get();
        _submitRepairFlag=jVarFactory.get();
        _creditManiAccount=jVarFactory.get();
        _currentBusinessDateVal=jVarFactory.get();
        _yoveSV=jVarFactory.get();
        _isUxpBrowser=jVarFactory.get();
        _SAVEFTNUM=jVarFactory.get();
        _infoFlag=jVarFactory.get();
        _oPreview=jVarFactory.get();
        _CURR_NO=jVarFactory.get();
        _oValidationError=jVarFactory.get();
        _fraudCheckPosition=jVarFactory.get();
        _oOERepairError=jVarFactory.get();
        _iArguments=jVarFactory.get();
        _iPotentialIBAN=jVarFactory.get();
        _oIBANDetail=jVarFactory.get();
        _oPORPmtFlowDetailsError=jVarFactory.get();
        _oCacheError=jVarFactory.get();
        _ioPaymentDetailsInit=jVarFactory.get();
        _oGetErrFlagIDError=jVarFactory.get();
        _iBeneficiaryID=jVarFactory.get();
        _selectedID=jVarFactory.get();
        _iErrorFlagsSel=jVarFactory.get();
        _actionDescription=jVarFactory.get();
        _NewBenfcyAcc=jVarFactory.get();
        _fraudCheckError=jVarFactory.get();
        _iPaymentID=jVarFactory.get();
        _oReadErr=jVarFactory.get();
        _createNew=jVarFactory.get();
        _screeningPosition=jVarFactory.get();
        _iPORPmtFlowDetailsReq=jVarFactory.get();
        _oSwiftOutResponse=jVarFactory.get();
        _iPORHistoryLog=jVarFactory.get();
        _ovPos=jVarFactory.get();
        _yNickName=jVarFactory.get();
        _prevRefDetail210=jVarFactory.get();
        _oUpdPORErrorFlagsError=jVarFactory.get();
        _ioAdditionalPaymentOrder=jVarFactory.get();
        _oExternalRequests=jVarFactory.get();
        _warningInfo=jVarFactory.get();
        _errorCnt=jVarFactory.get();
        _CoverOr210=jVarFactory.get();
        _iPORErrorFlagsID=jVarFactory.get();
        _oReverseResponseInit=jVarFactory.get();
        _warningCnt=jVarFactory.get();
        _rateFixingDate=jVarFactory.get();
        _yErrType=jVarFactory.get();
        _errorInfo=jVarFactory.get();
        _ERR_TXT=jVarFactory.get();
        _FN_PPT_OE_TEMPLATE=jVarFactory.get();
        _benvar=jVarFactory.get();
        _oPORHistoryLogError=jVarFactory.get();
        _ERR_POR_TRANSACTION=jVarFactory.get();
        _oPaymentOrder=jVarFactory.get();
        _warnAddInfo=jVarFactory.get();
        _errorValue=jVarFactory.get();
        _oPORPmtFlowDetailsList=jVarFactory.get();
        _oGetCompRecError=jVarFactory.get();
        _OrderEntryID=jVarFactory.get();
        _actionVal=jVarFactory.get();
        _finalTimeStamp=jVarFactory.get();
        _updatedPreviewReference=jVarFactory.get();
        _Ap=jVarFactory.get();
        _ioTheList=jVarFactory.get();
        _oAdditionalPaymentOrder=jVarFactory.get();
        _oBenDetails=jVarFactory.get();
        _ftNumberPreview=jVarFactory.get();
        _ftNumber=jVarFactory.get();
        _yStoreOveFlag=jVarFactory.get();
        _F_PPT_OE_TEMPLATE=jVarFactory.get();
        _iOperationDetails=jVarFactory.get();
        _oErrorFlagsIDs=jVarFactory.get();
        _tableName=jVarFactory.get();
        _ref=jVarFactory.get();
        _overrideflag=jVarFactory.get();
        _iTableName=jVarFactory.get();
        _oPaymentOrd=jVarFactory.get();
        _previewDetails=jVarFactory.get();
        _oReverseResponse=jVarFactory.get();
        _FTNumber=jVarFactory.get();
        _REV2=jVarFactory.get();
        _iUpdatePaymentFlowDetails=jVarFactory.get();
        _len=jVarFactory.get();
        _yoveAV=jVarFactory.get();
        _i210FTNumber=jVarFactory.get();
        _oExternalReqError=jVarFactory.get();
        _tempIDNew=jVarFactory.get();
        _oAdditionalPaymentRecord=jVarFactory.get();
        _returnValidate=jVarFactory.get();
        _repairInitDetails=jVarFactory.get();
        _oPORPmtFlowDetailsUpdError=jVarFactory.get();
        _yoveMV=jVarFactory.get();
        _ioPaymentOrder=jVarFactory.get();
        _errorPos=jVarFactory.get();
        _DATE_VALUE=jVarFactory.get();
        _clrTxnType=jVarFactory.get();
        _incomingMessageType=jVarFactory.get();
        _addInfo=jVarFactory.get();
        _POS=jVarFactory.get();
        _R_PPT_OE_TEMPLATE=jVarFactory.get();
        _YsaveCompany=jVarFactory.get();
        _R_Rec=jVarFactory.get();
        _warningCode=jVarFactory.get();
        _FN_POR_TRANSACTION=jVarFactory.get();
        _errorVar=jVarFactory.get();
        _oTransactionReference=jVarFactory.get();
        _iTableSuffix=jVarFactory.get();
        _DATE_DISPLAY=jVarFactory.get();
        _errorCode=jVarFactory.get();
        _PreReferene=jVarFactory.get();
        _rejectFlag=jVarFactory.get();
        _iFTNumber=jVarFactory.get();
        _ioPaymentDetails=jVarFactory.get();
        _WriteFlag=jVarFactory.get();
        _iCurrencyRequest=jVarFactory.get();
        _rateFixingStatus=jVarFactory.get();
        _overrideVar=jVarFactory.get();
        _iSwiftTransContext=jVarFactory.get();
        _repairFlag=jVarFactory.get();
        _Vp=jVarFactory.get();
        _prevRefDetail202COV=jVarFactory.get();
        _oPORPmtFlowDetailsGetError=jVarFactory.get();
        _iPaymentDetails=jVarFactory.get();
        _oCancelReserveResp=jVarFactory.get();
        _oTimestamp=jVarFactory.get();
        _warningText=jVarFactory.get();
        _iInsertPaymentFlowDetails=jVarFactory.get();
        _callingFrom=jVarFactory.get();
        _F_POR_TRANSACTION=jVarFactory.get();
        _screenvar=jVarFactory.get();
        _clearingNatureCode=jVarFactory.get();
        _errorText=jVarFactory.get();
        _repairChangedDetails=jVarFactory.get();
        _exoticCcy=jVarFactory.get();
        _oCompanyRecord=jVarFactory.get();
        _VM=jVarFactory.get();
        _i202COVFTNumber=jVarFactory.get();
        _creditAccountNumber=jVarFactory.get();
        _warningMsg=jVarFactory.get();
        _warningCntr=jVarFactory.get();
        _YcompanyCode=jVarFactory.get();
        _iCompanyID=jVarFactory.get();
        _oveAcceptFlag=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _oGetCCYGroupError=jVarFactory.get();
        _errorCntr=jVarFactory.get();
        _oveAcceptFlagAll=jVarFactory.get();
        _reponseDetails=jVarFactory.get();
        _ftNum=jVarFactory.get();
        _Error=jVarFactory.get();
        _oDetIBANResponse=jVarFactory.get();
        _tempID=jVarFactory.get();
        _saveReference=jVarFactory.get();
        _oCurrencyDetails=jVarFactory.get();
        _SAVE_R_NEW=jVarFactory.get();
        _coverFlag=jVarFactory.get();
        _R_POR_TRANSACTION=jVarFactory.get();
        _balanceReservationNumber=jVarFactory.get();
        _iAdditionalInfo=jVarFactory.get();
        _infoCount=jVarFactory.get();
        _yStoreOveWarFlag=jVarFactory.get();
        _iTransactionContext=jVarFactory.get();
    }

    /**
     * Empties each variable that create allocates, in place and without allocating new ones.
     */
    public void reset(){
        _paymentStatus.reset();
        _iTransactionReference.reset();
        _DATE_FMT.reset();
        _cancelProcessFlag.reset();
        _iCancelOperation.reset();
        _oTimestampResponse.reset();
        _oResponse.reset();
        _prevRefDetails.reset();
        _TEST_POS.reset();
        _submitRepairFlag.reset();
        _creditManiAccount.reset();
        _currentBusinessDateVal.reset();
        _yoveSV.reset();
        _isUxpBrowser.reset();
        _SAVEFTNUM.reset();
        _infoFlag.reset();
        _oPreview.reset();
        _CURR_NO.reset();
        _oValidationError.reset();
        _fraudCheckPosition.reset();
        _oOERepairError.reset();
        _iArguments.reset();
        _iPotentialIBAN.reset();
        _oIBANDetail.reset();
        _oPORPmtFlowDetailsError.reset();
        _oCacheError.reset();
        _ioPaymentDetailsInit.reset();
        _oGetErrFlagIDError.reset();
        _iBeneficiaryID.reset();
        _selectedID.reset();
        _iErrorFlagsSel.reset();
        _actionDescription.reset();
        _NewBenfcyAcc.reset();
        _fraudCheckError.reset();
        _iPaymentID.reset();
        _oReadErr.reset();
        _createNew.reset();
        _screeningPosition.reset();
        _iPORPmtFlowDetailsReq.reset();
        _oSwiftOutResponse.reset();
        _iPORHistoryLog.reset();
        _ovPos.reset();
        _yNickName.reset();
        _prevRefDetail210.reset();
        _oUpdPORErrorFlagsError.reset();
        _ioAdditionalPaymentOrder.reset();
        _oExternalRequests.reset();
        _warningInfo.reset();
        _errorCnt.reset();
        _CoverOr210.reset();
        _iPORErrorFlagsID.reset();
        _oReverseResponseInit.reset();
        _warningCnt.reset();
        _rateFixingDate.reset();
        _yErrType.reset();
        _errorInfo.reset();
        _ERR_TXT.reset();
        _FN_PPT_OE_TEMPLATE.reset();
        _benvar.reset();
        _oPORHistoryLogError.reset();
        _ERR_POR_TRANSACTION.reset();
        _oPaymentOrder.reset();
        _warnAddInfo.reset();
        _errorValue.reset();
        _oPORPmtFlowDetailsList.reset();
        _oGetCompRecError.reset();
        _OrderEntryID.reset();
        _actionVal.reset();
        _finalTimeStamp.reset();
        _updatedPreviewReference.reset();
        _Ap.reset();
        _ioTheList.reset();
        _oAdditionalPaymentOrder.reset();
        _oBenDetails.reset();
        _ftNumberPreview.reset();
        _ftNumber.reset();
        _yStoreOveFlag.reset();
        _F_PPT_OE_TEMPLATE.reset();
        _iOperationDetails.reset();
        _oErrorFlagsIDs.reset();
        _tableName.reset();
        _ref.reset();
        _overrideflag.reset();
        _iTableName.reset();
        _oPaymentOrd.reset();
        _previewDetails.reset();
        _oReverseResponse.reset();
        _FTNumber.reset();
        _REV2.reset();
        _iUpdatePaymentFlowDetails.reset();
        _len.reset();
        _yoveAV.reset();
        _i210FTNumber.reset();
        _oExternalReqError.reset();
        _tempIDNew.reset();
        _oAdditionalPaymentRecord.reset();
        _returnValidate.reset();
        _repairInitDetails.reset();
        _oPORPmtFlowDetailsUpdError.reset();
        _yoveMV.reset();
        _ioPaymentOrder.reset();
        _errorPos.reset();
        _DATE_VALUE.reset();
        _clrTxnType.reset();
        _incomingMessageType.reset();
        _addInfo.reset();
        _POS.reset();
        _R_PPT_OE_TEMPLATE.reset();
        _YsaveCompany.reset();
        _R_Rec.reset();
        _warningCode.reset();
        _FN_POR_TRANSACTION.reset();
        _errorVar.reset();
        _oTransactionReference.reset();
        _iTableSuffix.reset();
        _DATE_DISPLAY.reset();
        _errorCode.reset();
        _PreReferene.reset();
        _rejectFlag.reset();
        _iFTNumber.reset();
        _ioPaymentDetails.reset();
        _WriteFlag.reset();
        _iCurrencyRequest.reset();
        _rateFixingStatus.reset();
        _overrideVar.reset();
        _iSwiftTransContext.reset();
        _repairFlag.reset();
        _Vp.reset();
        _prevRefDetail202COV.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _iPaymentDetails.reset();
        _oCancelReserveResp.reset();
        _oTimestamp.reset();
        _warningText.reset();
        _iInsertPaymentFlowDetails.reset();
        _callingFrom.reset();
        _F_POR_TRANSACTION.reset();
        _screenvar.reset();
        _clearingNatureCode.reset();
        _errorText.reset();
        _repairChangedDetails.reset();
        _exoticCcy.reset();
        _oCompanyRecord.reset();
        _VM.reset();
        _i202COVFTNumber.reset();
        _creditAccountNumber.reset();
        _warningMsg.reset();
        _warningCntr.reset();
        _YcompanyCode.reset();
        _iCompanyID.reset();
        _oveAcceptFlag.reset();
        _THE_ARGS.reset();
        _oGetCCYGroupError.reset();
        _errorCntr.reset();
        _oveAcceptFlagAll.reset();
        _reponseDetails.reset();
        _ftNum.reset();
        _Error.reset();
        _oDetIBANResponse.reset();
        _tempID.reset();
        _saveReference.reset();
        _oCurrencyDetails.reset();
        _SAVE_R_NEW.reset();
        _coverFlag.reset();
        _R_POR_TRANSACTION.reset();
        _balanceReservationNumber.reset();
        _iAdditionalInfo.reset();
        _infoCount.reset();
        _yStoreOveWarFlag.reset();
        _iTransactionContext.reset();
    }


    /**
     * Clears _file0001 and then every variable that create allocates.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _paymentStatus.CLEAR();
        _iTransactionReference.CLEAR();
        _DATE_FMT.CLEAR();
        _cancelProcessFlag.CLEAR();
        _iCancelOperation.CLEAR();
        _oTimestampResponse.CLEAR();
        _oResponse.CLEAR();
        _prevRefDetails.CLEAR();
        _TEST_POS.CLEAR();
        _submitRepairFlag.CLEAR();
        _creditManiAccount.CLEAR();
        _currentBusinessDateVal.CLEAR();
        _yoveSV.CLEAR();
        _isUxpBrowser.CLEAR();
        _SAVEFTNUM.CLEAR();
        _infoFlag.CLEAR();
        _oPreview.CLEAR();
        _CURR_NO.CLEAR();
        _oValidationError.CLEAR();
        _fraudCheckPosition.CLEAR();
        _oOERepairError.CLEAR();
        _iArguments.CLEAR();
        _iPotentialIBAN.CLEAR();
        _oIBANDetail.CLEAR();
        _oPORPmtFlowDetailsError.CLEAR();
        _oCacheError.CLEAR();
        _ioPaymentDetailsInit.CLEAR();
        _oGetErrFlagIDError.CLEAR();
        _iBeneficiaryID.CLEAR();
        _selectedID.CLEAR();
        _iErrorFlagsSel.CLEAR();
        _actionDescription.CLEAR();
        _NewBenfcyAcc.CLEAR();
        _fraudCheckError.CLEAR();
        _iPaymentID.CLEAR();
        _oReadErr.CLEAR();
        _createNew.CLEAR();
        _screeningPosition.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _oSwiftOutResponse.CLEAR();
        _iPORHistoryLog.CLEAR();
        _ovPos.CLEAR();
        _yNickName.CLEAR();
        _prevRefDetail210.CLEAR();
        _oUpdPORErrorFlagsError.CLEAR();
        _ioAdditionalPaymentOrder.CLEAR();
        _oExternalRequests.CLEAR();
        _warningInfo.CLEAR();
        _errorCnt.CLEAR();
        _CoverOr210.CLEAR();
        _iPORErrorFlagsID.CLEAR();
        _oReverseResponseInit.CLEAR();
        _warningCnt.CLEAR();
        _rateFixingDate.CLEAR();
        _yErrType.CLEAR();
        _errorInfo.CLEAR();
        _ERR_TXT.CLEAR();
        _FN_PPT_OE_TEMPLATE.CLEAR();
        _benvar.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _ERR_POR_TRANSACTION.CLEAR();
        _oPaymentOrder.CLEAR();
        _warnAddInfo.CLEAR();
        _errorValue.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _oGetCompRecError.CLEAR();
        _OrderEntryID.CLEAR();
        _actionVal.CLEAR();
        _finalTimeStamp.CLEAR();
        _updatedPreviewReference.CLEAR();
        _Ap.CLEAR();
        _ioTheList.CLEAR();
        _oAdditionalPaymentOrder.CLEAR();
        _oBenDetails.CLEAR();
        _ftNumberPreview.CLEAR();
        _ftNumber.CLEAR();
        _yStoreOveFlag.CLEAR();
        _F_PPT_OE_TEMPLATE.CLEAR();
        _iOperationDetails.CLEAR();
        _oErrorFlagsIDs.CLEAR();
        _tableName.CLEAR();
        _ref.CLEAR();
        _overrideflag.CLEAR();
        _iTableName.CLEAR();
        _oPaymentOrd.CLEAR();
        _previewDetails.CLEAR();
        _oReverseResponse.CLEAR();
        _FTNumber.CLEAR();
        _REV2.CLEAR();
        _iUpdatePaymentFlowDetails.CLEAR();
        _len.CLEAR();
        _yoveAV.CLEAR();
        _i210FTNumber.CLEAR();
        _oExternalReqError.CLEAR();
        _tempIDNew.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _returnValidate.CLEAR();
        _repairInitDetails.CLEAR();
        _oPORPmtFlowDetailsUpdError.CLEAR();
        _yoveMV.CLEAR();
        _ioPaymentOrder.CLEAR();
        _errorPos.CLEAR();
        _DATE_VALUE.CLEAR();
        _clrTxnType.CLEAR();
        _incomingMessageType.CLEAR();
        _addInfo.CLEAR();
        _POS.CLEAR();
        _R_PPT_OE_TEMPLATE.CLEAR();
        _YsaveCompany.CLEAR();
        _R_Rec.CLEAR();
        _warningCode.CLEAR();
        _FN_POR_TRANSACTION.CLEAR();
        _errorVar.CLEAR();
        _oTransactionReference.CLEAR();
        _iTableSuffix.CLEAR();
        _DATE_DISPLAY.CLEAR();
        _errorCode.CLEAR();
        _PreReferene.CLEAR();
        _rejectFlag.CLEAR();
        _iFTNumber.CLEAR();
        _ioPaymentDetails.CLEAR();
        _WriteFlag.CLEAR();
        _iCurrencyRequest.CLEAR();
        _rateFixingStatus.CLEAR();
        _overrideVar.CLEAR();
        _iSwiftTransContext.CLEAR();
        _repairFlag.CLEAR();
        _Vp.CLEAR();
        _prevRefDetail202COV.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _iPaymentDetails.CLEAR();
        _oCancelReserveResp.CLEAR();
        _oTimestamp.CLEAR();
        _warningText.CLEAR();
        _iInsertPaymentFlowDetails.CLEAR();
        _callingFrom.CLEAR();
        _F_POR_TRANSACTION.CLEAR();
        _screenvar.CLEAR();
        _clearingNatureCode.CLEAR();
        _errorText.CLEAR();
        _repairChangedDetails.CLEAR();
        _exoticCcy.CLEAR();
        _oCompanyRecord.CLEAR();
        _VM.CLEAR();
        _i202COVFTNumber.CLEAR();
        _creditAccountNumber.CLEAR();
        _warningMsg.CLEAR();
        _warningCntr.CLEAR();
        _YcompanyCode.CLEAR();
        _iCompanyID.CLEAR();
        _oveAcceptFlag.CLEAR();
        _THE_ARGS.CLEAR();
        _oGetCCYGroupError.CLEAR();
        _errorCntr.CLEAR();
        _oveAcceptFlagAll.CLEAR();
        _reponseDetails.CLEAR();
        _ftNum.CLEAR();
        _Error.CLEAR();
        _oDetIBANResponse.CLEAR();
        _tempID.CLEAR();
        _saveReference.CLEAR();
        _oCurrencyDetails.CLEAR();
        _SAVE_R_NEW.CLEAR();
        _coverFlag.CLEAR();
        _R_POR_TRANSACTION.CLEAR();
        _balanceReservationNumber.CLEAR();
        _iAdditionalInfo.CLEAR();
        _infoCount.CLEAR();
        _yStoreOveWarFlag.CLEAR();
        _iTransactionContext.CLEAR();
    }

    /**
     * Releases every variable that create allocates. invoke calls this after each run, before
     * stacking the instance.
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
     * Shorthand for GOSUB with the call-stack check switched on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Runs the routine for the given label; a failed call-stack check turns into state -3.
    protected void GOSUB(int label, boolean checkStack) {
        // result starts at -1. A failed call-stack check sets the session state and the result to
        // -3 and skips main. Only label 0 runs main; any other label leaves result unchanged, and
        // check receives it either way.
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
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
     * Runs a label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label id to the name used in the call-stack tag. For example, 12 gives PROCESS, so
     * the tag reads -gs:PROCESS. Ids with no label, such as 0 and 5, give an empty name.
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
     * The routine has no parameters, so the shared list, also returned by getParamListStatic, is
     * empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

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
        // Example: a public field named _h__i__d__d__e__n__fields_PP_Rec is listed as PP.Rec.
        // Names are joined with field marks, with no mark before the first. getFields also returns
        // inherited public fields.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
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
     * Looks up the static public field for a structure name, turning dots into underscores, and
     * joins its string array with field marks. An unknown name makes getField throw; the exception
     * is swallowed and an empty value returned.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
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
     * Lists the six external routines this class invokes, under the same names it passes to
     * session.findStub in unit tests.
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

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588021236813\t27 Apr 2020 21:00:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021236813\t27 Apr 2020 21:00:36\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }
}
