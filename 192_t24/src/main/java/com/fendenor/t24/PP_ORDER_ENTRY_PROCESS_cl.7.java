package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine returns -1 to let the caller carry on; any other value from a nested call is
 * passed straight back up unchanged.
 */
public class PP_ORDER_ENTRY_PROCESS_cl extends jRunTime {

    // Variable used for BREAK/CONTINUE jlibrary instructions
    private boolean _isBreak_              = false;
    private boolean _isContinue_           = false;
    private boolean _loop_                 = true;

    public jVar _submitRepairFlag;
    public jVar _oPreview;
    public jVar _oValidationError;
    public jVar _oOERepairError;
    public jVar _oCacheError;
    public jVar _actionDescription;
    public jVar _fraudCheckError;
    public jVar _oSwiftOutResponse;
    public jVar _yNickName;
    public jVar _ioAdditionalPaymentOrder;
    public jVar _errorCnt;
    public jVar _errorInfo;
    public jVar _ERR_POR_TRANSACTION;
    public jVar _oPaymentOrder;
    public jVar _errorValue;
    public jVar _oAdditionalPaymentOrder;
    public jVar _iOperationDetails;
    public jVar _oReverseResponse;
    public jVar _ioPaymentOrder;
    public jVar _addInfo;
    public jVar _FN_POR_TRANSACTION;
    public jVar _errorVar;
    public jVar _oTransactionReference;
    public jVar _errorCode;
    public jVar _rejectFlag;
    public jVar _iFTNumber;
    public jVar _ioPaymentDetails;
    public jVar _iSwiftTransContext;
    public jVar _repairFlag;
    public jVar _iPaymentDetails;
    public jVar _F_POR_TRANSACTION;
    public jVar _errorText;
    public jVar _iCompanyID;
    public jVar _errorCntr;
    public jVar _saveReference;
    public jVar _R_POR_TRANSACTION;
    public jVar _iTransactionContext;

/////////////////////
//Global Labels Definitions
protected final static int lbl_regeneratePreviewMessage=1;
protected final static int lbl_checkScreeningFraudResponse=6;
protected final static int lbl_readPORTransaction=11;
protected final static int lbl_HANDLE_ERROR=14;
protected final static int lbl_loadCacheGUI=17;
protected final static int lbl_WriteToSaveTemplate=22;
protected final static int lbl_RAISE_OVERRIDE=23;


    //Main Label - regeneratePreviewMessage
    protected int lbl_regeneratePreviewMessage()
    {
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
        // Under unit tests the stubbed generatePreview runs instead of the real service, with the
        // same argument list.
        if (session.isUnitTest()) {
		session.findStub(new String[]{"SwiftOutService.generatePreview"}).invoke(new Object[] {_iSwiftTransContext,_ioPaymentOrder,_ioAdditionalPaymentOrder,_oPreview,_oSwiftOutResponse});
	} else {
        SwiftOutService_generatePreview_26_cl.INSTANCE(session).invoke(new Object[] {_iSwiftTransContext,_ioPaymentOrder,_ioAdditionalPaymentOrder,_oPreview,_oSwiftOutResponse});
	}
	// A -3 state ends the routine at once, so the reference, preview reference, status and
	// override below are not set.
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
        // The reference and preview reference are already written above, so they stay set even
        // when no preview is available.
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
	        // Status "135" and override text PP-SWO20001 must be set before StoreOverride, which
	        // stores the current text.
	        getEB_OverrideProcessing().StoreOverride(1);
        }
        _l(881);

	        _l(882,257);
        _Sys_ReturnTo = -1; return -1;
    }


    //Main Label - readPORTransaction
    protected int lbl_readPORTransaction()
    {
        _l(885);

        set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
        _l(886);
        set(_F_POR_TRANSACTION,"");
        _l(887);
        set(_R_POR_TRANSACTION,"");
        _l(888);
        set(_ERR_POR_TRANSACTION,"");
        _l(889);
        // The record and error come back in R_POR_TRANSACTION and ERR_POR_TRANSACTION and are not
        // checked here.
        getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_iFTNumber,_R_POR_TRANSACTION,_F_POR_TRANSACTION,_ERR_POR_TRANSACTION);
        _l(890,257);
        _Sys_ReturnTo = -1; return -1;
    }


    //Main Label - WriteToSaveTemplate
    protected int lbl_WriteToSaveTemplate()
    {
        _l(895);

        set(_oReverseResponse,"");
        set(_ioPaymentDetails,"");
        set(_yNickName,"");
        _l(896);
        set(_yNickName,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygNickname));
        _l(898);
        // Text "Y" selects action code "O", anything else "W"; action "ACT" with nickname "N1"
        // gives "ACT|O|N1".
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
        _l(912);

        set(_oCacheError,"");
        _l(913);
        // The load flag is set to "Y" before loading; any load error is left in _oCacheError for
        // the caller.
        getPP_PaymentFrameworkService().setloadGUIcache("Y");
        _l(914);
        getPP_PaymentFrameworkService().loadGUICache(_iCompanyID,"PP.ORDER.ENTRY",_oCacheError);
        _l(916,257);
        _Sys_ReturnTo = -1; return -1;
    }


    //Main Label - HANDLE_ERROR
    protected int lbl_HANDLE_ERROR()
    {
        _l(920,180);
        // The screening and fraud response is checked first; a return other than -1 stops error
        // handling here.
        _Sys_PostGlobus = lbl_checkScreeningFraudResponse();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(922);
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
        		// The exit check comes before any work, so a count of zero reports nothing.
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
        		if(boolVal(_addInfo))
        		{
	        		_l(944);
	        		set(_errorVar,2,0,0,op_cat(" || ",_addInfo));
        		}
        		_l(945);
        		
   	        _l(947);
        		// Only when no reject, submit-repair or repair flag is set are the reference,
        		// preview and balance reservation cleared; this repeats harmlessly for each error.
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
        		// Field, value position and text must all be set before StoreEndError, so each
        		// error is tied to its own value of the functional error field.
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
	        // With no errors, the override path runs instead.
	        _Sys_PostGlobus = lbl_RAISE_OVERRIDE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } // if
        _l(960);
        
   	        _l(961,257);
        _Sys_ReturnTo = -1; return -1;
    }


}
