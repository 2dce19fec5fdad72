package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Cached accessors for the component objects, the list of component names, and the setup of
// the process variables. Some of the variables set up in create() are declared in other parts
// of the class.
public class PP_ORDER_ENTRY_PROCESS_cl extends jRunTime {
    /**
     * Stays null until getPP_OrderEntryGUI() first runs, so code that reads this public field
     * directly must not assume it is set.
     */
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
    /**
     * Finds the component in three steps: this instance's field, then the session-wide cache under
     * "PP.OrderEntryGUI", then a new instance stored in that cache. Later calls return the field
     * without going to the session.
     */
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
        // Because of this shortcut, a component replaced in the session cache after the first call
        // is not seen by this instance.
        if(PP_OrderEntryGUI != null)return PP_OrderEntryGUI;
        // The cast throws ClassCastException if the session holds an object of another class under
        // this key, so the key and the class must stay paired.
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
        if(PP_OrderEntryGUI == null){
            // The field keeps whatever putComponentInCache returns rather than the object just
            // built, so the cache decides which instance is used.
            PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
        }
        return PP_OrderEntryGUI;
    }

    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    /**
     * Same lookup order as getPP_OrderEntryGUI(), keyed by "PP.PaymentWorkflowDASService". Any
     * class in the session that caches this component under the same key gets the same instance.
     */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if(PP_PaymentWorkflowDASService != null)return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if(PP_PaymentWorkflowDASService == null){
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /**
     * Same lookup order as getPP_OrderEntryGUI(), keyed by "ST.CompanyCreation". The cast must
     * match whatever the session stores under that key.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null)return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Same lookup order as getPP_OrderEntryGUI(), keyed by "EB.SystemTables". Once the field is
     * set, the session cache is not read again.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    /**
     * Same lookup order as getPP_OrderEntryGUI(), keyed by "EB.OverrideProcessing". The instance
     * built here is shared through the session cache.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if(EB_OverrideProcessing != null)return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if(EB_OverrideProcessing == null){
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    public component_EB_Interface_17_cl EB_Interface = null;
    /**
     * Same lookup order as getPP_OrderEntryGUI(), keyed by "EB.Interface". The field holds the
     * object returned by putComponentInCache.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if(EB_Interface != null)return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface == null){
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * Same lookup order as getPP_OrderEntryGUI(), keyed by "PP.PaymentWorkflowGUI". The cast must
     * match whatever the session stores under that key.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if(PP_PaymentWorkflowGUI != null)return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if(PP_PaymentWorkflowGUI == null){
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    public component_EB_Iris_12_cl EB_Iris = null;
    /**
     * Same lookup order as getPP_OrderEntryGUI(), keyed by "EB.Iris". Once the field is set, the
     * session cache is not read again.
     */
    private component_EB_Iris_12_cl getEB_Iris() {
        if(EB_Iris != null)return EB_Iris;
        EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
        if(EB_Iris == null){
            EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
        }
        return EB_Iris;
    }

    public component_EB_API_9_cl EB_API = null;
    /**
     * Same lookup order as getPP_OrderEntryGUI(), keyed by "EB.API". The instance built here is
     * shared through the session cache.
     */
    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null)return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null){
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Same lookup order as getPP_OrderEntryGUI(), keyed by "EB.Utility". The field holds the
     * object returned by putComponentInCache.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if(EB_Utility != null)return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null){
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Built on the first call to getComponentList() and kept for the life of this instance.
     */
    private String[]_componentList_=null;
    /**
     * Returns the same array on every call, so a caller that writes into it changes what later
     * callers see.
     */
    public String[] getComponentList() {
        // Only the first call fills the array, so edits to the names below take effect only for a
        // new instance.
        if(_componentList_==null){
            _componentList_=new String[16];
            // Positions 5 to 14 use the same keys as the cached accessors above. A renamed key
            // must be changed in both places or the two will name different cache entries.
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
     * Gives each process variable a fresh jVar from jVarFactory. Until this runs, the fields
     * declared below are null and reading them throws NullPointerException. Calling it again
     * replaces every value, so anything held from an earlier run is dropped.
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
     * Public so that other parts of the process can read and write them directly. Each one holds
     * the jVar that create() last assigned to it.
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
    public jVar _YsaveCompany;
}
