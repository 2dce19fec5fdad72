package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public jVar fields and reports its metadata: an empty
 * parameter list, data structures found by reflection, the services it calls, and source and
 * package details.
 */
public class PP_ORDER_ENTRY_RECORD_cl extends jRunTime {

  static String[] _paramList_=null;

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
  public jVar _iCompanyKey;
  public jVar _cancelProcessFlag;

  public jVar _crdPtyPos2;
  public jVar _creditPartyRole;
  public jVar _oPORPmtFlowDetailsGetError;
  public jVar _crdPtyPos1;
  public jVar _errText;
  public jVar _chg_pos;
  public jVar _tmp_ID_NEW;

  /**
   * Resets every working variable, plus _file0001, which this class does not declare. A new jVar
   * field needs a line here and in release(), or it keeps its value between uses.
   */
  public void CLEAR() {

		_file0001.CLEAR();
		_iCompanyKey.CLEAR();
		_oPaymentOrder.CLEAR();
		_oGetRemittanceInfStructured.CLEAR();
		_productInstalled.CLEAR();
		_iPmtRecord.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_tmp.CLEAR();
		_oGetCompError.CLEAR();
		_iRepairRecord.CLEAR();
		_iInputDebitAuthority.CLEAR();
		_oDebAuthDetails.CLEAR();
		_ioPaymentDetails.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_oGetErrFlagIDError.CLEAR();
		_cancelProcessFlag.CLEAR();
		_crdPtyPos2.CLEAR();
		_creditPartyRole.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_crdPtyPos1.CLEAR();
		_errText.CLEAR();
		_chg_pos.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_iCompanyCode.CLEAR();
		_paymentDetails.CLEAR();
		_companyHasProduct.CLEAR();
		_actionVal.CLEAR();
		_dbPtyPos1.CLEAR();
		_oRepairDetails.CLEAR();
		_FnPorErrorFlags.CLEAR();
		_oGetDAInfoError.CLEAR();
		_instructionCode.CLEAR();
		_iRemittanceInfStructuredKey.CLEAR();
		_processingDate.CLEAR();
		_oTimestampResponse.CLEAR();
		_FPorErrFlag.CLEAR();
		_countInf.CLEAR();
		_reponseDetails.CLEAR();
		_iCreditPartyRole.CLEAR();
		_OrgFTNumber.CLEAR();
		_actionValues.CLEAR();
		_oGetCompRecError.CLEAR();
		_validProduct.CLEAR();
		_listOfChangedFields.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iCompanyID.CLEAR();
		_oGetCurDateError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_productCode.CLEAR();
		_oGetPORRepairAuditLogsError.CLEAR();
		_crdPtyPos.CLEAR();
		_i.CLEAR();
		_oTimestamp.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oCompanyID.CLEAR();
		_oPaymentInformation.CLEAR();
		_oGetCreditError.CLEAR();
		_ComId.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oErrorFlagsIDs.CLEAR();
		_Recid.CLEAR();
		_oPrtyCdtDetails.CLEAR();
		_changedField.CLEAR();
		_oAdditionalInfError.CLEAR();
		_updateEventFlag.CLEAR();
		_listOfChangedFieldsCnt.CLEAR();
		_debitPartyRole.CLEAR();
		_instrutionCode1.CLEAR();
		_oGetPrtyCreditError.CLEAR();
		_iOperationDetails.CLEAR();
		_oGetRemittanceInfStructuredError.CLEAR();
		_iPaymentID.CLEAR();
		_iTransactionReference.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_repairFlag.CLEAR();
		_screeningPosition.CLEAR();
		_oExternalRequests.CLEAR();
		_iAdditionalInf.CLEAR();
		_oAdditionalInf.CLEAR();
		_ErrRes.CLEAR();
		_simulatedPaymentFlag.CLEAR();
		_tempaddinf.CLEAR();
		_additionalInfLine.CLEAR();
		_OpenedForView.CLEAR();
		_ftNumber.CLEAR();
		_pos.CLEAR();
		_dbPtyPos.CLEAR();
		_originalFTNumber.CLEAR();
		_oBusinessDate.CLEAR();
		_cntVariable.CLEAR();
		_iDebitPartyRole.CLEAR();
		_PorTableUsed.CLEAR();
		_errorText.CLEAR();
		_oPaymentInfoError.CLEAR();
		_R_Record.CLEAR();
		_oErrorFlag.CLEAR();
		_oCompanyRecord.CLEAR();
		_oExternalReqError.CLEAR();
		_oReverseResponse.CLEAR();
		_iErrorFlagsSel.CLEAR();
		_R_POS.CLEAR();
		_oReadErr.CLEAR();
		_FTNum.CLEAR();
  }

  /**
   * Covers the same variables as CLEAR except _file0001, which is not released here.
   */
  public void release() {

		_iCompanyKey.release();
		_oPaymentOrder.release();
		_oGetRemittanceInfStructured.release();
		_productInstalled.release();
		_iPmtRecord.release();
		_SAVE_R_NEW.release();
		_iPORHistoryLog.release();
		_oPrtyDbtDetails.release();
		_tmp.release();
		_oGetCompError.release();
		_iRepairRecord.release();
		_iInputDebitAuthority.release();
		_oDebAuthDetails.release();
		_ioPaymentDetails.release();
		_oGetPrtyDbtError.release();
		_oGetErrFlagIDError.release();
		_cancelProcessFlag.release();
		_crdPtyPos2.release();
		_creditPartyRole.release();
		_oPORPmtFlowDetailsGetError.release();
		_crdPtyPos1.release();
		_errText.release();
		_chg_pos.release();
		_tmp_ID_NEW.release();
		_iCompanyCode.release();
		_paymentDetails.release();
		_companyHasProduct.release();
		_actionVal.release();
		_dbPtyPos1.release();
		_oRepairDetails.release();
		_FnPorErrorFlags.release();
		_oGetDAInfoError.release();
		_instructionCode.release();
		_iRemittanceInfStructuredKey.release();
		_processingDate.release();
		_oTimestampResponse.release();
		_FPorErrFlag.release();
		_countInf.release();
		_reponseDetails.release();
		_iCreditPartyRole.release();
		_OrgFTNumber.release();
		_actionValues.release();
		_oGetCompRecError.release();
		_validProduct.release();
		_listOfChangedFields.release();
		_oPORPmtFlowDetailsList.release();
		_iCompanyID.release();
		_oGetCurDateError.release();
		_oPORHistoryLogError.release();
		_productCode.release();
		_oGetPORRepairAuditLogsError.release();
		_crdPtyPos.release();
		_i.release();
		_oTimestamp.release();
		_oCreditPartyDet.release();
		_oCompanyID.release();
		_oPaymentInformation.release();
		_oGetCreditError.release();
		_ComId.release();
		_iPORPmtFlowDetailsReq.release();
		_oErrorFlagsIDs.release();
		_Recid.release();
		_oPrtyCdtDetails.release();
		_changedField.release();
		_oAdditionalInfError.release();
		_updateEventFlag.release();
		_listOfChangedFieldsCnt.release();
		_debitPartyRole.release();
		_instrutionCode1.release();
		_oGetPrtyCreditError.release();
		_iOperationDetails.release();
		_oGetRemittanceInfStructuredError.release();
		_iPaymentID.release();
		_iTransactionReference.release();
		_oAdditionalPaymentRecord.release();
		_repairFlag.release();
		_screeningPosition.release();
		_oExternalRequests.release();
		_iAdditionalInf.release();
		_oAdditionalInf.release();
		_ErrRes.release();
		_simulatedPaymentFlag.release();
		_tempaddinf.release();
		_additionalInfLine.release();
		_OpenedForView.release();
		_ftNumber.release();
		_pos.release();
		_dbPtyPos.release();
		_originalFTNumber.release();
		_oBusinessDate.release();
		_cntVariable.release();
		_iDebitPartyRole.release();
		_PorTableUsed.release();
		_errorText.release();
		_oPaymentInfoError.release();
		_R_Record.release();
		_oErrorFlag.release();
		_oCompanyRecord.release();
		_oExternalReqError.release();
		_oReverseResponse.release();
		_iErrorFlagsSel.release();
		_R_POS.release();
		_oReadErr.release();
		_FTNum.release();
  }

// ************************************************************************

//
// Parameters

    public String[] getParamList() {
  	  // This lazy setup is shared with getParamListStatic through the static field. Either method
  	  // may create the array first, and both then return the same zero-length array, meaning no
  	  // named parameters.
  	  if (_paramList_==null)  {
  		  _paramList_=new String[0];
  	  }
  	  return _paramList_;
    }

    public jVar[] getParams() {
  	  // A fresh zero-length array is built on each call, so its length matches the zero names from
  	  // getParamList.
  	  jVar[] params= new jVar[0];
  	  return params;
    }

    public static String[] getParamListStatic() {
  	  if (_paramList_==null)  {
  		  _paramList_=new String[0];
  	  }
  	  return _paramList_;
    }

  //
  // Data structures
  //

    public jVar getDataStructureNames()  {

        StringBuilder sb= new StringBuilder();
        boolean bFirst=true;
        for (Field field : this.getClass().getFields())  {
          // Only public fields whose name starts with this prefix count. getFields also returns
          // public fields of superclasses, so inherited ones with the prefix are listed too.
          if (! field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
          // Names are joined with sFM between them and none before the first. With no matching
          // field the result is an empty string.
          if (bFirst)  bFirst=false; else sb.append(sFM);
          // The prefix is cut off and every underscore becomes a dot, so a field named
          // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". A name that really holds an
          // underscore cannot be told apart from a dotted one.
          sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object vNameIn)  {

        String sName = vNameIn.toString();
        StringBuilder sb= new StringBuilder();
    	try {
  	      // This reverses the mapping in getDataStructureNames, so "A.B" is looked up as the field
  	      // ending in "_A_B". getField throws when no such public field exists, and the catch
  	      // below handles that.
  	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
  	      if (field!=null) {
  	        boolean bFirst=true;
  	        // get(null) only works for a static field. An instance field, or a value that is not a
  	        // String[], throws and also ends up in the catch.
  	        String[] aData=(String[])field.get(null);
  	        for (String sField: aData){
  	          if (bFirst)  bFirst=false; else sb.append(sFM);
  	          sb.append(sField);
  	    	}
  	      }
    	}
    	catch (Exception e) {
    	}
        return jVarFactory.get(sb.toString());
    }

// ************************************************************************

    public static String[] getDependenciesStatic() {

		// The array size must equal the number of entries set below. A larger size leaves null
		// slots, and a smaller one throws ArrayIndexOutOfBoundsException.
		String[] deps = new String[13];

		deps[0] = "PaymentFrameworkService.createTimestamp";
		deps[1] = "PaymentFrameworkService.getPORPaymentFlowDetails";
		deps[2] = "PaymentFrameworkService.getCompany";
		deps[3] = "PaymentWorkflowDASService.getPORRepairAuditLogs";
		deps[4] = "PaymentWorkflowService.reverseMappingForArc";
		deps[5] = "PaymentFrameworkService.getErrorFlagsIDs";
		deps[6] = "OrderEntryRepairService.invokeReverseMapping";
		deps[7] = "PaymentWorkflowDASService.getPaymentRecord";
		deps[8] = "PaymentWorkflowService.readExternalRequests";
		deps[9] = "PaymentFrameworkService.insertPORHistoryLog";
		deps[10] = "PaymentFrameworkService.getPPTCompany";
		deps[11] = "PaymentFrameworkService.getCurrBusinessDate";
		deps[12] = "System.getVariable";

       return deps;
    }

// ************************************************************************

    public String getPathFileNameBasic() {
      // The instance and static forms return the same literal and must be changed together. The
      // same holds for each instance and static pair below.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.RECORD.b";
    }

    public String getCompileInfo() {
      // Returns tab-separated fields; the text must stay identical to getCompileInfoStatic.
      return "1588021239493\t27 Apr 2020 21:00:39\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
      return "1588021239493\t27 Apr 2020 21:00:39\tbuild-host.example\t0";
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
      // The value is returned as the string "false", not as a boolean.
      return "false";
    }

}
