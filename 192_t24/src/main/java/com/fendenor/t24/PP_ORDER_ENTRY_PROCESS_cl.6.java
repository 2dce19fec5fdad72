package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Order entry steps written as label methods; each returns -1 to let the caller carry on, and any
 * other value is passed straight back up the chain.
 */
public class PP_ORDER_ENTRY_PROCESS_cl extends jRunTime{
	
	
  // BEGIN JCL VARIABLE DECLARATIONS
  public jVar _oPORPmtFlowDetailsError;
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _CoverOr210;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _updatedPreviewReference;
  public jVar _ftNumberPreview;
  public jVar _ref;
  public jVar _FTNumber;
  public jVar _iUpdatePaymentFlowDetails;
  public jVar _i210FTNumber;
  public jVar _oPORPmtFlowDetailsUpdError;
  public jVar _incomingMessageType;
  public jVar _oTransactionReference;
  public jVar _PreReferene;
  public jVar _iFTNumber;
  public jVar _oPORPmtFlowDetailsGetError;
  public jVar _iPaymentDetails;
  public jVar _iInsertPaymentFlowDetails;
  public jVar _clearingNatureCode;
  public jVar _i202COVFTNumber;
  public jVar _iCompanyID;
  public jVar _saveReference;
  public jVar _PPCOM_previewOverride;
  public jVar _coverFlag;
  public jVar _R_POR_TRANSACTION;
  // END JCL VARIABLE DECLARATIONS
  
  // BEGIN JCL LABEL DECLARATIONS
  protected static final int lbl_regeneratePreviewMessage = 1;
  protected static final int lbl_readPORTransaction = 11;
  protected static final int lbl_retrieveCOV210FTNumber = 13;
  protected static final int lbl_chkFTNumNotAcuiredbyDifSeson = 15;
  // END JCL LABEL DECLARATIONS
  
  protected int lbl_retrieveCOV210FTNumber()
  {
    _l(766);
    // Only cover payments, incoming 200 messages and DRAFT clearing-nature payments go through
    // this step; all others return at once.
    if(boolVal(op_or(op_or(op_equal(_coverFlag,"Y"),op_equal(_incomingMessageType,"200")),op_equal(_clearingNatureCode,"DRAFT"))))
    {
      _l(767);
      set(_PreReferene,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference));
      _l(768);
      // When the entered preview reference has neither a cover value (2) nor a 210 value (3), the
      // stored flow details for the transaction reference are read back into it.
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
      _l(789);
      /*
       *  Perform below logic to insert/update the POR payment flow details
       */
      _l(790);
      set(_saveReference,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference));
      _l(791);
      // This tests _PreReferene as read before the restore above, so for any one pass only one of
      // the two blocks runs: restore when values 2 and 3 were both empty, save when either was
      // filled.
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
        // Update only when the lookup gave no error and returned a record. Insert only when it
        // gave an error and no record. Any other result writes nothing.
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
    // -1 tells the caller to continue.
    _Sys_ReturnTo = -1;
    return -1;
  } // End of function lbl_retrieveCOV210FTNumber

  protected int lbl_chkFTNumNotAcuiredbyDifSeson()
  {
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
    // Checked after the cover value, so when both are set the 210 reference is the one kept.
    if(boolVal(op_ne(get(get(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_previewReference,0,0),1L,3,0),"")))
    {
      _l(834);
      set(_CoverOr210,get(get(_iPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_previewReference,0,0),1L,3,0));
    }
    _l(835);
    _l(836);
    set(_ref,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference));
    _l(837);
    // A preview reference already on the record is kept; the payment's one is copied in only when
    // the field is empty.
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
    // Regenerate only when there is no functional error, no warning, a preview reference is
    // present and status is "135".
    if(boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFunctionalerror),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygWarning),"")),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPreviewReference),"")),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"135"))))
    {
      /*
       *  Read the transaction under the preview's FT number
       */
      _l(841);
      set(_iFTNumber,_ftNumberPreview);
      _l(842, 180);
      // A result other than -1 from the read ends this routine with that result.
      _Sys_PostGlobus = lbl_readPORTransaction();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(843);
      // If nothing was read under the preview's FT number, the cover or 210 reference is tried
      // next.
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
        // With no cover or 210 reference there is nothing further to try, and no preview is
        // regenerated.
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
  } // End of function lbl_chkFTNumNotAcuiredbyDifSeson
}
