package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public  class PP_ORDER_ENTRY_PROCESS_cl extends jRunTime{
   public jVar _paymentStatus;
   public jVar _cancelProcessFlag;
   public jVar _submitRepairFlag;
   public jVar _currentBusinessDateVal;
   public jVar _iArguments;
   public jVar _actionDescription;
   public jVar _createNew;
   public jVar _FN_PPT_OE_TEMPLATE;
   public jVar _OrderEntryID;
   public jVar _actionVal;
   public jVar _ioTheList;
   public jVar _F_PPT_OE_TEMPLATE;
   public jVar _iOperationDetails;
   public jVar _iTableName;
   public jVar _previewDetails;
   public jVar _clrTxnType;
   public jVar _iTableSuffix;
   public jVar _repairFlag;
   public jVar _iPaymentDetails;
   public jVar _oCompanyRecord;
   public jVar _iCompanyID;
   public jVar _THE_ARGS;
   public jVar _iAdditionalInfo;
   public jVar _iTransactionContext;
   protected static final int lbl_INITIALIZE=3;
   protected static final int lbl_cancelValidate=4;
   protected static final int lbl_checkRepairOrRejectFlag=8;
   protected int lbl_INITIALIZE() {
  
    _l( 257 );
    set(_createNew,"");
    _l( 258 );
    set(_paymentStatus,"235");
    _l( 260 );

    getPP_PaymentFrameworkService().setloadGUIcache("");
   
    _l( 261 );
    set(_FN_PPT_OE_TEMPLATE,"F.PPT.OE.TEMPLATE");
    // The file variable is emptied before Opf so that it holds only the handle Opf opens for the
    // name above.
    _l( 262 );
    set(_F_PPT_OE_TEMPLATE,"");
    _l( 263 );

    getEB_DataAccess().Opf(_FN_PPT_OE_TEMPLATE,_F_PPT_OE_TEMPLATE);
   
    _l( 265 );
    {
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
      // The four codes S, T, J and Z all become "Submit". Later branches that need to tell them
      // apart compare _actionVal, not this description.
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
          // Cancel validation runs straight after the mapping. Any result other than -1 is passed
          // back unchanged and ends this label.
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
            // Unlike the other actions, Preview is matched by its full word rather than by a
            // single letter.
            if((boolVal(op_equal(_actionDescription,"Preview")))) {
              _l( 281 );
              _l( 282 );
              set(_actionDescription,"Preview");
            } else {
              // An unrecognised action code clears the description and returns before any company
              // or context checks run.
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
    // Any error text already set, including one raised by lbl_cancelValidate for a cancel, clears
    // the action field and stops here. No operation details are built in that case.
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
    // Only an exact "Active" company status lets the order through. Any other value, including
    // empty, flags the process company field and stores an end error.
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
    // The business date is read only after the company status check, so it always comes from an
    // active company record.
    jVar businessDateTarget=_currentBusinessDateVal;
    jVar companyRecordForDate=_oCompanyRecord;
    getPP_PaymentFrameworkService();
    set(businessDateTarget,get(companyRecordForDate,component_PP_PaymentFrameworkService_29_cl._PPTCompany_currentBusinessDate,0,0));
    _l( 301 );
    _l( 303 );

    // Zero value and sub-value positions write the whole field. The company ID comes from the
    // order's process company, not from _iCompanyID.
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

    // The stored action is the mapped description such as "Submit", not the one-letter code.
    jVar operationDetailsAction=_iOperationDetails;
    getPP_OrderEntryRepairService();
    set(operationDetailsAction,component_PP_OrderEntryRepairService_28_cl._OperationDetails_action,Integer.valueOf(0),Integer.valueOf(0),_actionDescription);
   
    _l( 308 );

    jVar operationDetailsOperator=_iOperationDetails;
    getPP_OrderEntryRepairService();
    set(operationDetailsOperator,component_PP_OrderEntryRepairService_28_cl._OperationDetails_currentOperator,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getOperator());
   
    _l( 310,180 );
    // The repair-or-reject check runs after the action and operator are stored and before the
    // application is chosen. A result other than -1 ends this label.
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
    // Applications are chosen by the first matching test, so order matters. Status checks come
    // before the _actionVal checks, so status 235 or 215 gets PP.REPAIR even when _actionVal is
    // "T" or "J".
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
            // Status 516 or 517 routes to PP.RETURN only when the return payment field is exactly
            // "Return".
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
                // An order coming from the EOD.UNAUTH.PROCESS OFS source overrides either auth
                // application chosen above with PP.ORDER.ENTRY. This applies only in this
                // innermost branch.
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
    // fGet with 1 and 3 takes the first three characters of the related reference. A reference
    // "ABC0001" with process company "ABC" matches, but a process company of any other length
    // never can.
    if((boolVal(op_and(hasRelatedReference,op_equal(processCompany,fGet(get(paymentDetailsRefPrefix,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_relatedReference,0,0),Integer.valueOf(1),Integer.valueOf(3))))))) {
      _l( 357 );

      // Argument field 1 carries the process company and field 2 the related reference, in the
      // order selectRecord receives them.
      jVar argsCompany=_THE_ARGS;
      jVar paymentDetailsArgCompany=_iPaymentDetails;
      getPP_OrderEntryRepairService();
      set(argsCompany,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(paymentDetailsArgCompany,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_processCompany,0,0));
     
      _l( 358 );

      jVar argsReference=_THE_ARGS;
      jVar paymentDetailsArgRef=_iPaymentDetails;
      getPP_OrderEntryRepairService();
      set(argsReference,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(paymentDetailsArgRef,component_PP_OrderEntryRepairService_28_cl._PaymentDetails_relatedReference,0,0));
     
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

      // The "$NAU" suffix points the lookup at the unauthorised copy of the table. _ioTheList goes
      // in as 2 and its returned value is what the test below reads.
      getPP_PaymentFrameworkService().selectRecord(_iTableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo);
     
      _l( 366 );
      // Under unit tests the logging call goes through the session stub. Otherwise the real
      // TPSLogging routine is invoked.
      boolean ifCond0 = session.isUnitTest();
      if(ifCond0)
      {
          session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","PP.ORDER.ENTRY.PROCESS",op_cat("ioTheList:",_ioTheList),""});
      }
      else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","PP.ORDER.ENTRY.PROCESS",op_cat("ioTheList:",_ioTheList),""});
      }
      // A -3 subroutine state after the logging call is passed straight back to the caller.
      if(session.getStateSubroutineAfterCall() == -3)
      {
          return -3;
      }
      _l( 367 );
      // A non-empty list means an unauthorised PP.ORDER.ENTRY record already exists for this
      // company and reference. The error is stored but the label does not return early, so it
      // still ends with -1 below.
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
    // Reaching the end returns -1, the same value used by the early exits above. The caller tells
    // them apart by the stored error.
    _l( 377,257 );
    _Sys_ReturnTo=-1;
    return -1;
   }
 }
