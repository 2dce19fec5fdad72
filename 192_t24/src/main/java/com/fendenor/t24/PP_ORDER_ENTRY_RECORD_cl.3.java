package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Order-entry record handler whose blocks share state through the public jVar fields below. Values
 * such as _processingDate, _oPaymentOrder and _actionVal are set in one block and read in later
 * ones, so the order in which blocks are pushed matters.
 */
public class PP_ORDER_ENTRY_RECORD_cl extends jRunTime {
     public jVar _countInf,_listOfChangedFields,_oPaymentOrder,_iCompanyCode,_simulatedPaymentFlag,_oGetCompError,_instrutionCode1,_instructionCode,_paymentDetails;
     public jVar _debitPartyRole,_creditPartyRole,_oGetDAInfoError,_iInputDebitAuthority,_iDebitPartyRole,_oGetPrtyDbtError,_oPrtyDbtDetails,_oPrtyCdtDetails;
     public jVar _iCreditPartyRole,_oCreditPartyDet,_oGetPrtyCreditError,_iPaymentID,_oPaymentInfoError,_oPaymentInformation,_FTNum,_OrgFTNumber,_ftNumber;
     public jVar _oAdditionalPaymentRecord,_oReadErr,_listOfChangedFieldsCnt,_changedField,_oPORPmtFlowDetailsGetError,_oPORPmtFlowDetailsList,_pos;
     public jVar _oBusinessDate,_oTimestamp,_oTimestampResponse,_additionalInfLine,_tempaddinf,_oAdditionalInf,_processingDate,_i;
     public jVar _tmp,_actionVal,_OpenedForView,_oCompanyID,_cancelProcessFlag,_ComId,_oGetCurDateError,_dbPtyPos,_crdPtyPos,_chg_pos;
     public jVar _dbPtyPos1,_crdPtyPos1,_cntVariable;
     public jVar _crdPtyPos2,_iCompanyID,_iPORPmtFlowDetailsReq,_iRepairRecord,_iPORHistoryLog;
     public jVar _oDebAuthDetails,_oGetCreditError,_oRepairDetails,_oGetPORRepairAuditLogsError,_oGetRemittanceInfStructuredError;
     public jVar _oGetRemittanceInfStructured,_PorTableUsed,_screeningPosition,_oPORHistoryLogError,_oAdditionalInfError,_oExternalRequests,_updateEventFlag;
     public jVar _iTransactionReference,_oExternalReqError,_iRemittanceInfStructuredKey,_iAdditionalInf;
     
     // Runs the labelled blocks 94..217; each block pushes its successor (and return target) onto the stack.
     private jVar codeblock2(jStack stack) {
      // The entry block is taken off the stack here. Every later block is chosen by popping again
      // after the switch, so a block that ends with a bare break resumes whichever block number
      // was pushed earlier as its return point.
      int codeblock = stack.peek(); stack.pop(); do { switch (codeblock) {
       case 94: 
        _l(580); set(_iPORPmtFlowDetailsReq,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(581); set(_iPORPmtFlowDetailsReq,2,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(582); set(_oPORPmtFlowDetailsList,"");
        _l(583); set(_oPORPmtFlowDetailsGetError,"");
        _l(584); 
        if (session.isUnitTest()) {
           session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError); 
        } else {
PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError); }
        // A state of -3 after the call abandons the rest of this block and control continues with
        // whatever is next on the stack, so _simulatedPaymentFlag is not updated.
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        // Field 35 of the flow details becomes the simulated-payment flag. The request carries the
        // process company in value 1 and the transaction reference in value 2.
        _l(585); set(_simulatedPaymentFlag,get(_oPORPmtFlowDetailsList,35L,0,0));
        _l(587,257); break;
       case 95: 
        _l(591); set(_iPaymentID,"");
        _l(592); set(_oPaymentOrder,"");
        _l(593); set(_oAdditionalPaymentRecord,"");
        _l(594); set(_oReadErr,"");
        // The key holds the related reference in value 1 and the process company in value 2, so
        // this reads the payment the entry refers to, not the entry's own transaction reference.
        _l(596); set(_iPaymentID,2,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(597); set(_iPaymentID,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygRelatedreference));
        _l(599); 
        if (session.isUnitTest()) {
           session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr); 
        } else {
PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        // With no stored payment, blocks 99 and 100 are skipped, so neither the processing date
        // nor the copied fields are filled.
        _l(600); if (!boolVal(op_ne(_oPaymentOrder,""))) {
           stack.push(98); break;
           } 
        _l(601); set(_iCompanyID,get(_oPaymentOrder,1L,0,0));
        // Pushes are last-in first-out: 96 is the return point and 99 runs first. The business
        // date for _iCompanyID is therefore fetched before block 100, reached through 96, copies
        // fields that use _processingDate.
        _l(602,180); stack.push(96); stack.push(99); break;
       case 96: 
        _l(603,180); stack.push(97); stack.push(100); break;
       case 97: 
        _l(604);
       case 98: 
        _l(606,257); break;
       case 99: 
        _l(614); set(_oBusinessDate,"");
        _l(615); set(_oGetCurDateError,"");
        _l(617); 
        if (session.isUnitTest()) {
           session.findStub("PaymentFrameworkService.getCurrBusinessDate").invoke(_iCompanyID,_oBusinessDate,_oGetCurDateError); 
        } else {
PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(_iCompanyID,_oBusinessDate,_oGetCurDateError); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(618); set(_processingDate,get(_oBusinessDate,1L,0,0));
        _l(620,257); break;
       case 100: 
        _l(624); 
        // Direction is copied from the stored payment only when it is B and field 155 is DD; every
        // other stored payment is entered with direction O.
        if (!boolVal(op_and(op_equal(get(_oPaymentOrder,5L,0,0),"B"),op_equal(get(_oPaymentOrder,155L,0,0),"DD")))) {
           stack.push(101); break;
           } 
        _l(625); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection,get(_oPaymentOrder,5L,0,0));
        stack.push(102); break;
       case 101: 
        _l(626); 
        _l(627); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection,"O");
        _l(628);
       case 102: 
        _l(629); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype,"C");
        _l(630); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype,"RFRV");
        _l(631); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygClearingTransactionType,"RV");
        // _processingDate comes from block 99, which runs before this block.
        _l(632); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate,_processingDate);
        _l(633); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPriority,"1");
        _l(634); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel,get(_oPaymentOrder,127L,0,0));
        _l(635); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency,get(_oPaymentOrder,88L,0,0));
        _l(636); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionamount,get(_oPaymentOrder,87L,0,0));
        _l(637); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygChargeoption,get(_oPaymentOrder,96L,0,0));
        _l(638); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic,get(_oPaymentOrder,19L,0,0));
        _l(639); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic,get(_oPaymentOrder,20L,0,0));
        _l(640); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProduct,get(_oPaymentOrder,153L,0,0));
        _l(641); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygScheme,get(_oPaymentOrder,25L,0,0));
        _l(642,257); break;
       case 103: 
        _l(647); set(_iDebitPartyRole,"");
        // The company (field 1) and FT number (field 2) of the stored payment key the lookup; the
        // role is left blank with indicator R.
        _l(648); set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID,0,0,get(_oPaymentOrder,1L,0,0));
        _l(649); set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber,0,0,get(_oPaymentOrder,2L,0,0));
        _l(650); set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRole,0,0,"");
        _l(651); set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic,0,0,"R");
        _l(652); set(_oPrtyDbtDetails,"");
        _l(653); set(_oGetPrtyDbtError,"");
        _l(654); getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError);
        _l(656); 
        // On any error the party fields are left untouched; blocks 107 and 111 run only on
        // success.
        if (!boolVal(op_equal(_oGetPrtyDbtError,""))) {
           stack.push(106); break;
           } 
        _l(658,180); stack.push(104); stack.push(107); break;
       case 104: 
        _l(659,180); stack.push(105); stack.push(111); break;
       case 105: 
        _l(660);
       case 106: 
        _l(662,257); break;
       case 107: 
        _l(668); set(_debitPartyRole,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,0,0));
        // Value marks become field marks so that LOCATE treats each role as its own entry. The
        // position it finds is then the value index used to read every multi-valued party detail
        // below.
        _l(669); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_debitPartyRole,null,null,null);
        _l(670); stack.push(109); break;
       case 108: 
        _l(673); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName,_dbPtyPos,0));
        _l(674); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_dbPtyPos,0));
        _l(675); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiarycountry,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountry,_dbPtyPos,0));
        _l(676); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressOne,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine1,_dbPtyPos,0));
        _l(677); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine2,_dbPtyPos,0));
        _l(678); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_dbPtyPos,0));
        _l(679); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthId,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,_dbPtyPos,0));
        _l(680); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthSchCd,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchCode,_dbPtyPos,0));
        _l(681); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthSchProp,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchProp,_dbPtyPos,0));
        _l(682); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthIssuer,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherIssuer,_dbPtyPos,0));
        _l(683); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdBrDt,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyBirthDate,_dbPtyPos,0));
        _l(684); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPvOfBr,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyProvinceOfBirth,_dbPtyPos,0));
        _l(685); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdCityOfBr,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCityOfBirth,_dbPtyPos,0));
        _l(686); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdCtryOfBr,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountryOfBirth,_dbPtyPos,0));
        _l(687); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthId,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId,_dbPtyPos,0));
        _l(688); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthSchCd,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchCode,_dbPtyPos,0));
        _l(689); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthSchProp,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchProp,_dbPtyPos,0));
        _l(690); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthIssuer,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherIssuer,_dbPtyPos,0));
        _l(691); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine,_dbPtyPos,0));
        stack.push(110); break;
       case 109: 
        _l(693); 
        // A LOCATE result of 0 means DEBTOR was found, and _dbPtyPos then selects that party's
        // values. Any other result leaves the beneficiary fields as they were.
        switch(LOCATE("DEBTOR",_debitPartyRole,_dbPtyPos,8)) {
         case 0: stack.push(108); break;
         default: stack.push(110); break;
         } break;
       case 110: 
        _l(695,257); break;
       case 111: 
        _l(700); stack.push(113); break;
       case 112: 
        _l(702); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdNm,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName,_dbPtyPos1,0));
        _l(703); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBIC,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,_dbPtyPos1,0));
        _l(704); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthId,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,_dbPtyPos1,0));
        _l(705); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthSchCd,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchCode,_dbPtyPos1,0));
        _l(706); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthSchProp,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchProp,_dbPtyPos1,0));
        _l(707); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdOrgIdOthIssuer,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherIssuer,_dbPtyPos1,0));
        _l(708); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdBrDt,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyBirthDate,_dbPtyPos1,0));
        _l(709); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPvOfBr,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyProvinceOfBirth,_dbPtyPos1,0));
        _l(710); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdCityOfBr,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCityOfBirth,_dbPtyPos1,0));
        _l(711); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdCtryOfBr,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountryOfBirth,_dbPtyPos1,0));
        _l(712); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthId,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId,_dbPtyPos1,0));
        _l(713); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthSchCd,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchCode,_dbPtyPos1,0));
        _l(714); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthSchProp,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchProp,_dbPtyPos1,0));
        _l(715); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltCrdPrvIdOthIssuer,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherIssuer,_dbPtyPos1,0));
        stack.push(114); break;
       case 113: 
        _l(717); 
        switch(LOCATE("ULTDBT",_debitPartyRole,_dbPtyPos1,8)) {
         case 0: stack.push(112); break;
         default: stack.push(114); break;
         } break;
       case 114: 
        _l(719,257); break;
       case 115: 
        _l(724); set(_iCreditPartyRole,"");
        _l(725); set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,0,0,get(_oPaymentOrder,1L,0,0));
        _l(726); set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0,get(_oPaymentOrder,2L,0,0));
        _l(727); set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,0,0,"");
        _l(728); set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,0,0,"R");
        _l(729); set(_oCreditPartyDet,"");
        _l(730); set(_oGetCreditError,"");
        _l(731); getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oPrtyCdtDetails,_oGetPrtyCreditError);
        _l(732); 
        // Any error skips all three credit party mappings.
        if (!boolVal(op_equal(_oGetPrtyCreditError,""))) {
           stack.push(119); break;
           } 
        _l(734,180); stack.push(116); stack.push(120); break;
       case 116: 
        _l(735,180); stack.push(117); stack.push(124); break;
       case 117: 
        _l(736,180); stack.push(118); stack.push(128); break;
       case 118: 
        _l(737);
       case 119: 
        _l(738,257); break;
       case 120: 
        _l(742); set(_creditPartyRole,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,0,0));
        _l(743); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_creditPartyRole,null,null,null);
        _l(745); stack.push(122); break;
       case 121: 
        _l(747); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtNm,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,_crdPtyPos,0));
        _l(748); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBIC,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos,0));
        _l(749); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthId,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId,_crdPtyPos,0));
        _l(750); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthSchCd,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode,_crdPtyPos,0));
        _l(751); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthSchProp,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp,_crdPtyPos,0));
        _l(752); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtOrgIdOthIssuer,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer,_crdPtyPos,0));
        _l(753); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtBrDt,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate,_crdPtyPos,0));
        _l(754); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPvOfBr,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth,_crdPtyPos,0));
        _l(755); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtCityOfBr,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth,_crdPtyPos,0));
        _l(756); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtCtryOfBr,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth,_crdPtyPos,0));
        _l(757); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthId,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId,_crdPtyPos,0));
        _l(758); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthSchCd,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode,_crdPtyPos,0));
        _l(759); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthSchProp,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp,_crdPtyPos,0));
        _l(760); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygUltDbtPrvIdOthIssuer,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer,_crdPtyPos,0));
        stack.push(123); break;
       case 122: 
        _l(762); 
        switch(LOCATE("ULTCDT",_creditPartyRole,_crdPtyPos,8)) {
         case 0: stack.push(121); break;
         default: stack.push(123); break;
         } break;
       case 123: 
        _l(763,257); break;
       case 124: 
        _l(767); stack.push(126); break;
       case 125: 
        _l(769); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,_crdPtyPos1,0));
        _l(770); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingcountry,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry,_crdPtyPos1,0));
        _l(771); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressOne,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1,_crdPtyPos1,0));
        _l(772); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaddressTwo,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2,_crdPtyPos1,0));
        _l(773); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingaccount,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_crdPtyPos1,0));
        stack.push(127); break;
       case 126: 
        _l(775); 
        switch(LOCATE("ORDPTY",_creditPartyRole,_crdPtyPos1,8)) {
         case 0: stack.push(125); break;
         default: stack.push(127); break;
         } break;
       case 127: 
        _l(776,257); break;
       case 128: 
        _l(780); stack.push(134); break;
       case 129: 
        _l(782); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos2,0));
        // One identifier code fills three fields: the ordering identifier, the ordering
        // institution identifier and the debit account BIC.
        _l(783); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos2,0));
        _l(784); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos2,0));
        _l(785); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrdInstClearingSystemIdCode,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingSystemIdCode,_crdPtyPos2,0));
        stack.push(135); break;
       case 130: 
        _l(786); 
        _l(787); stack.push(132); break;
       case 131: 
        _l(789); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos2,0));
        _l(790); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos2,0));
        _l(791); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberbic,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_crdPtyPos2,0));
        _l(792); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrdInstClearingSystemIdCode,get(_oPrtyCdtDetails,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingSystemIdCode,_crdPtyPos2,0));
        stack.push(133); break;
       case 132: 
        _l(793); 
        switch(LOCATE("ASVINS",_creditPartyRole,_crdPtyPos2,8)) {
         case 0: stack.push(131); break;
         default: stack.push(133); break;
         } break;
       case 133: 
        stack.push(135); break;
       case 134: 
        _l(794); 
        // Result 0 copies the ORDINS party and result 1 retries with ASVINS. Any other result
        // leaves the ordering institution fields unchanged. Both paths write the same four fields
        // from position _crdPtyPos2.
        switch(LOCATE("ORDINS",_creditPartyRole,_crdPtyPos2,10)) {
         case 0: stack.push(129); break;
         case 1: stack.push(130); break;
         default: stack.push(135); break;
         } break;
       case 135: 
        _l(795,257); break;
       case 136: 
        _l(799); set(_iInputDebitAuthority,getPP_DebitAuthorityService()._InputDADetails_companyID,0,0,get(_oPaymentOrder,1L,0,0));
        _l(800); set(_iInputDebitAuthority,getPP_DebitAuthorityService()._InputDADetails_ftNumber,0,0,get(_oPaymentOrder,2L,0,0));
        _l(801); getPP_DebitAuthorityService().getDebitAuthInfo(_iInputDebitAuthority,_oDebAuthDetails,_oGetDAInfoError);
        _l(802); 
        // Mandate fields are filled only when details come back; the error output is not tested.
        if (!boolVal(op_ne(_oDebAuthDetails,""))) {
           stack.push(137); break;
           } 
        _l(804); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtId,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_mandateReference,0,0));
        _l(805); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtDtOfSgn,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_signatureDate,0,0));
        _l(806); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtElectronicSgn,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_electronicSignature,0,0));
        _l(807); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtAmdtInd,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_amendmentIndicator,0,0));
        _l(808); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtOrglMndtId,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalMandateReference,0,0));
        _l(809); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtOrglCrdSchNm,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorName,0,0));
        _l(810); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtOrglCrdSchPrvOthId,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorID,0,0));
        _l(811); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtOrglCrdSchPrvOthSchNmProp,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorSchProp,0,0));
        _l(812); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtOrglDbtAccIdIBAN,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAccount,0,0));
        _l(813); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtOrglDbtAgFinInstIdBIC,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAgtBIC,0,0));
        _l(814); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdSchIdPrvIdOthId,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_creditorID,0,0));
        _l(815); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygMndtOrglDbtAccIdOthId,get(_oDebAuthDetails,getPP_DebitAuthorityService()._DebAuthDetails_originalDebtorAcctOtherID,0,0));
        _l(816);
       case 137: 
        _l(818,257); break;
       case 138: 
        // _countInf is the shared value position for _instructionCode and _paymentDetails. Each
        // included item raises it by one so the two lists stay aligned.
        _l(823); set(_countInf,0L);
        _l(824); set(_paymentDetails,"");
        _l(825); set(_instructionCode,"");
        _l(826); 
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype),"RFRV"))) {
           stack.push(139); break;
           } 
        // Value 1 of the payment details gets the remittance line, but no instruction code is
        // written at value 1, so the code list starts with a blank. Example: RFRV with fields 113
        // and 268 both set gives codes ("", ORGSTDT, ORGRCLDT) against details (remittance line,
        // field 113, field 268).
        _l(827); set(_countInf,op_add(_countInf,1L));
        _l(828); set(_iAdditionalInf,getPP_DuplicateCheckService()._PORAdditionalInf_companyID,0,0,get(_oPaymentOrder,1L,0,0));
        _l(829); set(_iAdditionalInf,getPP_DuplicateCheckService()._PORAdditionalInf_ftNumber,0,0,get(_oPaymentOrder,2L,0,0));
        _l(830); set(_iAdditionalInf,getPP_DuplicateCheckService()._PORAdditionalInf_additionalInformationCode,0,0,"RMTINF");
        _l(831); getPP_DuplicateCheckService().getPORAdditionalInf(_iAdditionalInf,_oAdditionalInf,_oAdditionalInfError);
        _l(832); set(_additionalInfLine,get(_oAdditionalInf,getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine,0,0));
        _l(833); CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_additionalInfLine,null,null,null);
        _l(834); set(_tempaddinf,"");
        _l(835); set(_paymentDetails,1,_countInf,0,_additionalInfLine);
        _l(837); set(_iRemittanceInfStructuredKey,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_companyID,0,0,get(_oPaymentOrder,1L,0,0));
        _l(838); set(_iRemittanceInfStructuredKey,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_ftNumber,0,0,get(_oPaymentOrder,2L,0,0));
        _l(839); getPP_InwardCreditTransferInitiationService().getPORRemittanceInfStructuredDetails(_iRemittanceInfStructuredKey,_oGetRemittanceInfStructured,_oGetRemittanceInfStructuredError);
        _l(840); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdRefInfTpCd,get(_oGetRemittanceInfStructured,getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfTpCdOrPropCd,0,0));
        _l(841); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdRefInfTpIssuer,get(_oGetRemittanceInfStructured,getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfTpIssuer,0,0));
        _l(842); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCrdRefInfRef,get(_oGetRemittanceInfStructured,getPP_InwardCreditTransferInitiationService()._PORRemittanceInfStructured_crdRefInfRef,0,0));
        _l(843);
       case 139: 
        _l(848); 
        if (!boolVal(get(_oPaymentOrder,113L,0,0))) {
           stack.push(140); break;
           } 
        _l(849); set(_countInf,op_add(_countInf,1L));
        _l(850); set(_instructionCode,1,_countInf,0,"ORGSTDT");
        _l(851); set(_paymentDetails,1,_countInf,0,get(_oPaymentOrder,113L,0,0));
        _l(853);
       case 140: 
        _l(856); 
        if (!boolVal(get(_oPaymentOrder,268L,0,0))) {
           stack.push(141); break;
           } 
        _l(857); set(_countInf,op_add(_countInf,1L));
        _l(858); set(_instructionCode,1,_countInf,0,"ORGRCLDT");
        _l(859); set(_paymentDetails,1,_countInf,0,get(_oPaymentOrder,268L,0,0));
        _l(860);
       case 141: 
        _l(862); set(_iPaymentID,getPP_InboundCodeWordService()._PaymentInfoKeys_companyID,0,0,get(_oPaymentOrder,1L,0,0));
        _l(863); set(_iPaymentID,getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber,0,0,get(_oPaymentOrder,2L,0,0));
        _l(864); getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID,_oPaymentInformation,_oPaymentInfoError);
        _l(866); set(_instrutionCode1,get(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_instructionCode,0,0));
        _l(867); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_instrutionCode1,null,null,null);
        _l(869); stack.push(143); break;
       case 142: 
        _l(870); set(_countInf,op_add(_countInf,1L));
        _l(871); set(_instructionCode,1,_countInf,0,"CYPURPCD");
        // _crdPtyPos is reused here for the instruction-code search, so it no longer holds the
        // ULTCDT position found in block 122.
        _l(872); set(_paymentDetails,1,_countInf,0,get(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,_crdPtyPos,0));
        stack.push(144); break;
       case 143: 
        _l(873); 
        // Both purpose codes are searched in the same instruction code list. Each match appends
        // one more value to both lists at _countInf.
        switch(LOCATE("CYPURPCD",_instrutionCode1,_crdPtyPos,8)) {
         case 0: stack.push(142); break;
         default: stack.push(144); break;
         } break;
       case 144: 
        _l(875); stack.push(146); break;
       case 145: 
        _l(876); set(_countInf,op_add(_countInf,1L));
        _l(877); set(_instructionCode,1,_countInf,0,"CYPURPPY");
        _l(878); set(_paymentDetails,1,_countInf,0,get(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,_crdPtyPos,0));
        stack.push(147); break;
       case 146: 
        _l(879); 
        switch(LOCATE("CYPURPPY",_instrutionCode1,_crdPtyPos,8)) {
         case 0: stack.push(145); break;
         default: stack.push(147); break;
         } break;
       case 147: 
        _l(881); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode,_instructionCode);
        _l(882); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygPaymentdetails,_paymentDetails);
        _l(884,257); break;
       case 148: 
        _l(888); set(_iPaymentID,"");
        _l(889); set(_oPaymentOrder,"");
        _l(890); set(_oAdditionalPaymentRecord,"");
        _l(891); set(_oReadErr,"");
        _l(893); set(_iPaymentID,2,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(894); set(_iPaymentID,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(897); 
        // _actionVal is filled only by block 195, so this fallback to the incoming reference
        // depends on 195 having run earlier on this object.
        if (!boolVal(op_and(op_equal(_actionVal,"T"),op_equal(get(_iPaymentID,1L,0,0),"")))) {
           stack.push(149); break;
           } 
        _l(898); set(_iPaymentID,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionReferenceIncoming));
        _l(899);
       case 149: 
        _l(901); 
        if (session.isUnitTest()) {
           session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr); 
        } else {
PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(904,257); break;
       case 150: 
        _l(909); 
        if (session.isUnitTest()) {
           session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp,_oTimestampResponse); 
        } else {
PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp,_oTimestampResponse); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(911); set(_iPORHistoryLog,1,0,0,_ComId);
        _l(912); set(_iPORHistoryLog,2,0,0,_FTNum);
        _l(913); set(_iPORHistoryLog,3,0,0,"INF");
        _l(914); set(_iPORHistoryLog,5,0,0,"");
        // The log text is the operator, then " opened the session ", then the timestamp from
        // createTimestamp, which is why the timestamp call comes first.
        _l(915); set(_iPORHistoryLog,4,0,0,op_cat(getEB_SystemTables().getOperator()," opened the session ").concat(_oTimestamp));
        _l(916); set(_iPORHistoryLog,6,0,0,"");
        _l(918); 
        if (session.isUnitTest()) {
           session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError); 
        } else {
PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,_oPORHistoryLogError); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(920,257); break;
       case 151: 
        _l(926); 
        // The hand-over variables are consumed only when the record has no transaction reference
        // yet; otherwise control goes straight to block 164.
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber),""))) {
           stack.push(164); break;
           } 
        _l(927); set(_FTNum,"");
        _l(928); set(_ComId,"");
        _l(929); set(_updateEventFlag,"");
        _l(930); set(_FTNum,fSystem_getVariable("CURRENT.FTNumber"));
        // E is reset after each lookup so that whatever the lookup left in it is not carried into
        // later steps.
        _l(931); getEB_SystemTables().setE("");
        _l(932); set(_ComId,fSystem_getVariable("CURRENT.CompanyID"));
        _l(933); getEB_SystemTables().setE("");
        _l(935); 
        // A lookup result equal to the variable's own name is treated as not set, and the
        // transaction reference is cleared.
        if (!boolVal(op_ne(_FTNum,"CURRENT.FTNumber"))) {
           stack.push(153); break;
           } 
        _l(936); 
        // An empty value leaves the reference untouched and does not set _updateEventFlag.
        if (!boolVal(_FTNum)) {
           stack.push(152); break;
           } 
        _l(937); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber,_FTNum);
        // Each variable is deleted once consumed so a later open does not pick it up again.
        _l(938); getEB_Browser().SystemDeletevariable("CURRENT.FTNumber");
        _l(939); set(_updateEventFlag,"Y");
        _l(940);
       case 152: 
        stack.push(154); break;
       case 153: 
        _l(941); 
        _l(942); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber,"");
        _l(943);
       case 154: 
        _l(944); 
        if (!boolVal(op_ne(_ComId,"CURRENT.CompanyID"))) {
           stack.push(156); break;
           } 
        _l(945); 
        if (!boolVal(_ComId)) {
           stack.push(155); break;
           } 
        _l(946); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany,_ComId);
        _l(947); getEB_Browser().SystemDeletevariable("CURRENT.CompanyID");
        _l(948); set(_updateEventFlag,"Y");
        _l(949);
       case 155: 
        stack.push(158); break;
       case 156: 
        _l(950); 
        _l(951); 
        if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany))) {
           stack.push(157); break;
           } 
        _l(952); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany,"");
        _l(953);
       case 157: 
        _l(954);
       case 158: 
        _l(955); 
        if (!boolVal(_updateEventFlag)) {
           stack.push(160); break;
           } 
        // The history log entry is written only when a reference or company was taken over from
        // the variables.
        _l(956,180); stack.push(159); stack.push(150); break;
       case 159: 
        _l(957);
       case 160: 
        _l(958); set(_OpenedForView,"");
        _l(959); 
        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"S"))) {
           stack.push(163); break;
           } 
        _l(960); set(_OpenedForView,fSystem_getVariable("CURRENT.View"));
        _l(961); getEB_SystemTables().setE("");
        _l(962); 
        // The view variable is kept only when it is non-empty and not just its own name; otherwise
        // _OpenedForView is cleared.
        if (!boolVal(op_and(_OpenedForView,op_ne(_OpenedForView,"CURRENT.View")))) {
           stack.push(161); break;
           } 
        _l(963); getEB_Browser().SystemDeletevariable("CURRENT.View");
        stack.push(162); break;
       case 161: 
        _l(964); 
        _l(965); set(_OpenedForView,"");
        _l(966);
       case 162: 
        _l(967);
       case 163: 
        // All three hand-over variables are blanked and then deleted whichever branch ran, so none
        // of them survives into the next record opened.
        _l(969); getEB_Browser().SystemSetvariable("CURRENT.FTNumber","");
        _l(970); getEB_Browser().SystemSetvariable("CURRENT.CompanyID","");
        _l(971); getEB_Browser().SystemSetvariable("CURRENT.View","");
        _l(972); getEB_Browser().SystemDeletevariable("CURRENT.FTNumber");
        _l(973); getEB_SystemTables().setE("");
        _l(974); getEB_Browser().SystemDeletevariable("CURRENT.CompanyID");
        _l(975); getEB_SystemTables().setE("");
        _l(976); getEB_Browser().SystemDeletevariable("CURRENT.View");
        _l(977); getEB_SystemTables().setE("");
        _l(978);
       case 164: 
        _l(980); set(_cancelProcessFlag,"");
        _l(982); 
        // Status 325 sets _cancelProcessFlag, which later keeps block 185 from applying the repair
        // handling.
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"325"))) {
           stack.push(165); break;
           } 
        _l(983); set(_cancelProcessFlag,1L);
        _l(984);
       case 165: 
        _l(987); 
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction),"T"))) {
           stack.push(167); break;
           } 
        _l(988); set(_OrgFTNumber,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(989); 
        // For action T the transaction reference is copied into the incoming reference only while
        // the incoming reference is empty, so an existing one is never overwritten.
        if (!boolVal(op_and(op_ne(_OrgFTNumber,""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionReferenceIncoming),"")))) {
           stack.push(166); break;
           } 
        _l(990); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionReferenceIncoming,_OrgFTNumber);
        _l(991);
       case 166: 
        _l(992);
       case 167: 
        _l(994); stack.push(194); break;
       case 168: 
        _l(996); 
        // Statuses 120 and 130 keep their action; any other status is given action A.
        if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"120"),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"130")))) {
           stack.push(169); break;
           } 
        _l(997); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"A");
        _l(998);
       case 169: 
        stack.push(195); break;
       case 170: 
        _l(1002); 
        // Same status guard as for function A, but here the action is cleared instead.
        if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"120"),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"130")))) {
           stack.push(171); break;
           } 
        _l(1003); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"");
        _l(1004);
       case 171: 
        _l(1005); 
        // Statuses from 315 up to but not including 600 also load the repair audit changes before
        // the record is marked for view.
        if (!boolVal(op_and(op_ge(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"315"),op_lt(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"600")))) {
           stack.push(173); break;
           } 
        _l(1006,180); stack.push(172); stack.push(206); break;
       case 172: 
        _l(1007);
       case 173: 
        _l(1008); set(_OpenedForView,"VIEW");
        stack.push(195); break;
       case 174: 
        stack.push(195); break;
       case 175: 
        stack.push(195); break;
       case 176: 
        _l(1019); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"D");
        stack.push(195); break;
       case 177: 
        _l(1022); 
        // A blank status or status 135, 235 or 215 goes through the cancel and submit rules; any
        // other status goes to the repair handling at 183.
        if (!boolVal(op_or(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"135")),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"235")),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"215")))) {
           stack.push(183); break;
           } 
        _l(1023); 
        // A cancel description forces action C. Without one, the action becomes V under an OFS
        // VALIDATE request and S otherwise.
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCanceldescription),""))) {
           stack.push(181); break;
           } 
        _l(1024); 
        // Status 215 with action Z keeps its action unchanged.
        if (!boolVal(NOT(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"215"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction),"Z"))))) {
           stack.push(180); break;
           } 
        _l(1025); 
        if (!boolVal(op_equal(getEB_Interface().getOfsOperation(),"VALIDATE"))) {
           stack.push(178); break;
           } 
        _l(1026); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"V");
        stack.push(179); break;
       case 178: 
        _l(1027); 
        _l(1028); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"S");
        _l(1029);
       case 179: 
        _l(1030);
       case 180: 
        stack.push(182); break;
       case 181: 
        _l(1031); 
        _l(1032); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"C");
        _l(1034);
       case 182: 
        // The reject description is locked by putting NOINPUT in the third value of its T entry,
        // for every status handled in this branch.
        _l(1035); set(_tmp,getEB_SystemTables().getT(getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription,_tmp);
        stack.push(193); break;
       case 183: 
        _l(1036); 
        _l(1037); 
        // Status 315 first refreshes the status from the stored payment in block 197, which can
        // change it before the range test below.
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"315"))) {
           stack.push(185); break;
           } 
        _l(1038,180); stack.push(184); stack.push(197); break;
       case 184: 
        _l(1039);
       case 185: 
        _l(1040); 
        // Statuses 315 to 599 that are not flagged for cancellation get action R and their
        // audit-log changes. Status 325 is in range but is excluded through _cancelProcessFlag.
        if (!boolVal(op_and(op_and(op_ge(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"315"),op_lt(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"600")),op_ne(_cancelProcessFlag,"1")))) {
           stack.push(191); break;
           } 
        _l(1041); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"R");
        _l(1042,180); stack.push(186); stack.push(206); break;
       case 186: 
        _l(1044); 
        // A message of AUT switches the action to A after the repair data has been loaded.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
           stack.push(187); break;
           } 
        _l(1045); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"A");
        _l(1046);
       case 187: 
        _l(1048); set(_i,1L);
        _l(1049); set(_pos,getEB_SystemTables().getV());
        _l(1051); 
        // Every field from 1 to V minus 9 is locked. For example, with V = 60, fields 1 to 51 get
        // NOINPUT. The last nine positions are left alone.
        if (!_ForAccepted_(1,op_sub(_pos,9L),1)) {
           stack.push(190); break;
           } 
        set(_i,1L);
       case 188: 
        _l(1052); set(_tmp,getEB_SystemTables().getT(_i));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_i,_tmp);
        _l(1053);
       case 189: 
        set(_i,op_add(_i,1L)); _l(1052); if (!_TestFor_(_i,op_sub(_pos,9L),1L)) {
           stack.push(190); break;
           } stack.push(188); break;
       case 190: 
        // Runs after the loop so the reject description stays open even if the loop locked it
        // along with the other fields.
        _l(1054); set(_tmp,getEB_SystemTables().getT(getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription));
        set(_tmp,3,0,0,"");
        getEB_SystemTables().setT(getPP_OrderEntryGUI()._OrderEntry_OeygRejectdescription,_tmp);
        _l(1055);
       case 191: 
        _l(1056); 
        if (!boolVal(op_and(op_lt(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"135"),op_ge(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),"600")))) {
           stack.push(192); break;
           } 
        _l(1057); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"");
        _l(1058);
       case 192: 
        _l(1059);
       case 193: 
        stack.push(195); break;
       case 194: 
        // The tests run in this order and the first match wins: function A, function S, action T,
        // action J, function D not raised by EOD.UNAUTH.PROCESS, and otherwise the status rules in
        // block 177.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"A"))) {
           _l(995); stack.push(168); break;
         }
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"S"))) {
           _l(1001); stack.push(170); break;
         }
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction),"T"))) {
           _l(1011); stack.push(174); break;
         }
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction),"J"))) {
           _l(1014); stack.push(175); break;
         }
        if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_Interface().getOfsSourceId(),"EOD.UNAUTH.PROCESS")))) {
           _l(1018); stack.push(176); break;
         }
        _l(1021); stack.push(177); break;
       case 195: 
        _l(1060); 
        // _actionVal captures the action after all the rules above have changed it. Blocks 148 and
        // 211 test this copy, not the record field.
        _l(1062); set(_actionVal,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction));
        _l(1065); set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(1066); 
        // The POR table setting is loaded only when it is not yet held, and it is read again after
        // PpGetPorTableUsed fills it.
        if (!boolVal(NOT(_PorTableUsed))) {
           stack.push(196); break;
           } 
        _l(1067); getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
        _l(1068); set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(1069);
       case 196: 
        _l(1071); set(_ftNumber,"");
        _l(1072,257); break;
       case 197: 
        _l(1077); set(_iPaymentID,2,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        _l(1078); set(_iPaymentID,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(1079); 
        if (session.isUnitTest()) {
           session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr); 
        } else {
PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(1080); 
        if (!boolVal(op_ne(_oPaymentOrder,""))) {
           stack.push(201); break;
           } 
        _l(1081); 
        // Only statuses 235, 135 and 215 are copied from the stored payment; any other stored
        // status leaves the record's status as it is.
        if (!boolVal(op_equal(get(_oPaymentOrder,3L,0,0),"235"))) {
           stack.push(198); break;
           } 
        _l(1082); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus,"235");
        _l(1083);
       case 198: 
        _l(1084); 
        if (!boolVal(op_equal(get(_oPaymentOrder,3L,0,0),"135"))) {
           stack.push(199); break;
           } 
        _l(1085); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus,"135");
        _l(1086);
       case 199: 
        _l(1087); 
        if (!boolVal(op_equal(get(_oPaymentOrder,3L,0,0),"215"))) {
           stack.push(200); break;
           } 
        _l(1088); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus,"215");
        _l(1089);
       case 200: 
        stack.push(202); break;
       case 201: 
        _l(1091); 
        // When no stored payment exists, the record is reset to status 135 with a blank reference
        // and action S.
        _l(1092); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus,"135");
        _l(1093); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber,"");
        _l(1094); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction,"S");
        _l(1095);
       case 202: 
        _l(1096,257); break;
       case 203: 
        _l(1102); 
        // Defaults are filled only for a new record that has no status.
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygStatus),""))) {
           stack.push(205); break;
           } 
        _l(1103); set(_iCompanyCode,getEB_SystemTables().getIdCompany());
        _l(1104); set(_oCompanyID,"");
        _l(1105); set(_oGetCompError,"");
        _l(1106); 
        if (session.isUnitTest()) {
           session.findStub("PaymentFrameworkService.getCompany").invoke(_iCompanyCode,_oCompanyID,_oGetCompError); 
        } else {
PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(_iCompanyCode,_oCompanyID,_oGetCompError); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        // One company ID fills the process, credit account and debit account companies.
        _l(1109); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany,_oCompanyID);
        _l(1110); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcompany,_oCompanyID);
        _l(1111); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountcompany,_oCompanyID);
        _l(1113); set(_iCompanyID,_oCompanyID);
        // _iCompanyID must be set before block 99, which uses it to get the business date; block
        // 204 then stores _processingDate.
        _l(1115,180); stack.push(204); stack.push(99); break;
       case 204: 
        _l(1118); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate,_processingDate);
        _l(1120);
       case 205: 
        _l(1122,257); break;
       case 206: 
        _l(1126); set(_oGetPORRepairAuditLogsError,"");
        set(_iRepairRecord,"");
        set(_oRepairDetails,"");
        // The audit log request carries only the transaction reference, in field 6.
        _l(1127); set(_iRepairRecord,6,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        _l(1128); 
        if (session.isUnitTest()) {
           session.findStub("PaymentWorkflowDASService.getPORRepairAuditLogs").invoke(_iRepairRecord,_oRepairDetails,_oGetPORRepairAuditLogsError); 
        } else {
PaymentWorkflowDASService_getPORRepairAuditLogs_34_cl.INSTANCE(session).invoke(_iRepairRecord,_oRepairDetails,_oGetPORRepairAuditLogsError); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(1129); 
        if (!boolVal(op_equal(_oGetPORRepairAuditLogsError,""))) {
           stack.push(210); break;
           } 
        _l(1130); set(_listOfChangedFields,get(_oRepairDetails,3L,0,0));
        _l(1131); set(_listOfChangedFieldsCnt,"");
        // The count is taken from field 3 and bounds the loop. REMOVE takes the next changed field
        // on each pass.
        _l(1132); set(_listOfChangedFieldsCnt,DCOUNT(get(_oRepairDetails,3L,0,0),jAtVariable.VM));
        _l(1133); 
        if (!boolVal(op_ge(_listOfChangedFields,1L))) {
           stack.push(209); break;
           } 
        _l(1134); set(_cntVariable,1L);
        _l(1135);
       case 207: 
        _l(1136); set(_chg_pos,"");
        _l(1137); REMOVE(_changedField,_listOfChangedFields,_chg_pos);
        _l(1138); 
        // Example: three changed fields give passes 1, 2 and 3; at 4 the loop leaves through block
        // 208.
        if (!boolVal(op_le(_cntVariable,_listOfChangedFieldsCnt))) {
           stack.push(208); break;
           } 
        // The field name, old value and new value are written at the same value position so the
        // three lists stay aligned. Old and new values come from fields 4 and 5 of the log.
        _l(1139); set(_tmp,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFieldprompt));
        set(_tmp,1,_cntVariable,0,_changedField);
        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFieldprompt,_tmp);
        _l(1140); set(_tmp,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOldvalue));
        set(_tmp,1,_cntVariable,0,get(_oRepairDetails,4,_cntVariable,0));
        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOldvalue,_tmp);
        _l(1141); set(_tmp,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygNewvalue));
        set(_tmp,1,_cntVariable,0,get(_oRepairDetails,5,_cntVariable,0));
        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygNewvalue,_tmp);
        _l(1142); set(_cntVariable,op_add(_cntVariable,1L));
        _l(1144); stack.push(207); break;
       case 208: 
        _l(1145);
       case 209: 
        _l(1146);
       case 210: 
        _l(1148,257); break;
       case 211: 
        _l(1157); set(_iTransactionReference,"");
        _l(1158); set(_oExternalRequests,"");
        _l(1159); set(_oExternalReqError,"");
        // External requests are read by the FT number in field 2 of the stored payment, so
        // _oPaymentOrder must already hold the record.
        _l(1160); set(_iTransactionReference,1,0,0,get(_oPaymentOrder,2L,0,0));
        _l(1161); 
        if (session.isUnitTest()) {
           session.findStub("PaymentWorkflowService.readExternalRequests").invoke(_iTransactionReference,_oExternalRequests,_oExternalReqError); 
        } else {
PaymentWorkflowService_readExternalRequests_37_cl.INSTANCE(session).invoke(_iTransactionReference,_oExternalRequests,_oExternalReqError); }
        if(session.getStateSubroutineAfterCall()==-3){
         break;
         }
        _l(1163); stack.push(215); break;
       case 212: 
        _l(1167); 
        // Only a screening result of R combined with action Z re-enters the payment. _actionVal
        // comes from block 195.
        if (!boolVal(op_and(op_equal(get(_oExternalRequests,9,_screeningPosition,0),"R"),op_equal(_actionVal,"Z")))) {
           stack.push(214); break;
           } 
        _l(1168); set(_iCompanyID,get(_oPaymentOrder,1L,0,0));
        _l(1169,180); stack.push(213); stack.push(99); break;
       case 213: 
        _l(1170); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate,_processingDate);
        // The new processing date is marked as imposed and the direction is forced to B. The
        // receiver BIC, repair fee and instruction code are cleared.
        _l(1171); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdateimposedflag,"YES");
        _l(1172); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberimposedflag,"YES");
        _l(1173); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection,"B");
        _l(1174); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic,"");
        _l(1175); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditrepairfee,"");
        _l(1176); getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode,"");
        _l(1178);
       case 214: 
        stack.push(216); break;
       case 215: 
        _l(1179); 
        // The search runs in field 3 of the external requests. The position found picks the
        // matching result in field 9.
        switch(LOCATE("SanctionScreening",_oExternalRequests,3,1,0,null,null,_screeningPosition,8)) {
         case 0: stack.push(212); break;
         default: stack.push(216); break;
         } break;
       case 216: 
        _l(1181,257); break;
       case 217: 
        _l(1188,257); stack.pop(); stack.push(217); break;
       default: 
        break;
       }
       // An empty stack means no block is left to run, so the method returns.
       if (stack.empty()) {
        return null;
        }
       codeblock = stack.peek(); stack.pop();
      } while (codeblock >= 94 && codeblock < 218);
      // a block outside this range belongs to another part; hand it back to the caller
      if (codeblock < 94 || codeblock >= 218) {
       stack.push(codeblock);
       }
      return null;
     }
 }
