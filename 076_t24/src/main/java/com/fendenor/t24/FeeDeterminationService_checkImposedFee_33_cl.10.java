package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the imposed-fee check routine as a public field, so the runtime can
 * reach them by reflection and hand them out through getParams. It takes one input detail and four
 * outputs.
 */
public class FeeDeterminationService_checkImposedFee_33_cl extends jRunTime {

	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _errorFlagVar;
	public jVar _chgAmtFin;
	public jVar _tempVATChargeAmount;
	public jVar _custId;
	public jVar _feePos;
	public jVar _oClientCondList;
	public jVar _vatChargeAmount;
	public jVar _historyLogVar;
	public jVar _tmpChargeAmount;
	public jVar _errPorClientConditions;
	public jVar _totCnt;
	public long _creditSideFlag;
	public jVar _oCurrencyDetails;
	public jVar _contractGrp;
	public jVar _oOutImposedAppliedFee;
	public jVar _creditChargeAccount;
	public jVar _iFeeTypeCRAccRequest;
	public jVar _CrossCurrency;
	public jVar _taxCode;
	public jVar _vatPrincipal;
	public jVar _countFeeType;
	public jVar _fnTax;
	public jVar _DealCurrency;
	public jVar _languageID;
	public jVar _oVATPrincPaymentResponse;
	public jVar _oFeeTypeAccError;
	public jVar _oGetFeeTypeError;
	public jVar _iCurrencyRequest;
	public jVar _iAppliedFeeRequest;
	public jVar _feeTypeCompanyID;
	public jVar _rPorClientConditions;
	public jVar _oGetAppliedFeesError;
	public jVar _iPORHistoryLog;
	public jVar _oVatChargeFee;
	public jVar _creditVATOnChargeIndicator;
	public long _debitSideFlag;
	public jVar _TotalChargeLocal;
	public jVar _chargeAmount;
	public jVar _messageCode;
	public jVar _errorScenario;
	public jVar _skipfeeTypeCrAcc;
	public jVar _nextTData;
	public jVar _iClientDetails;
	public jVar _iTransAccDetails;
	public jVar _iSelectionCriteria;
	public jVar _oFeeType;
	public jVar _messageInfo;
	public jVar _DealAmount;
	public jVar _debitVATOnChargeIndicator;
	public jVar _companyID;
	public jVar _retErr;
	public jVar _creditVATOnMainIndicator;
	public jVar _intCategory;
	public jVar _returnCode;
	public jVar _tempFeeVar;
	public jVar _vatOnChargePercent;
	public jVar _feeType;
	public jVar _totalTData;
	public jVar _oFeeTypeCreditAcc;
	public jVar _debitChargeAccount;
	public jVar _exitFlag;
	public jVar _oGetCCYGroupError;
	public jVar _addInfo;
	public jVar _taxGrp;
	public jVar _iPORErrorFlags;
	public jVar _vatOnChargeIndicator;
	public jVar _CustCondition;
	public jVar _iVATPrincipalDetails;
	public jVar _eachTData;
	public jVar _Customer;
	public jVar _PASSED_NO;
	public jVar _tData_pos;
	public jVar _percentageVATOnCharge;
	public jVar _oAccInfoDetails;
	public jVar _Record;
	public jVar _feeTypeArray;
	public jVar _plCategory;
	public jVar _fractDigit;
	public jVar _creditIndicator;
	public jVar _oImpVatDetails;
	public jVar _imposedVatFlag;
	public jVar _feeTypeID;
	public jVar _feeCcyCode;
	public jVar _oVATApplFee;
	public jVar _messageText;
	public jVar _oImpFeePaymentResponse;
	public jVar _iImpFeeDetails;
	public jVar _TData;
	public jVar _TAX_FEE_TYPE;
	public jVar _beneficiaryChargesAllowed;
	public jVar _oInsErrFlagError;
	public jVar _indicator;
	public jVar _debitIndicator;
	public jVar _descPos;
	public jVar _paymentDirection;
	public jVar _conditionalIndicator;
	public jVar _oGetAccError;
	public jVar _iFeeTypeRequest;
	public jVar _TotalChargeForeign;
	public jVar _taxType;
	public jVar _rTax;
	public jVar _CrossRate;
	public jVar _oGetAppliedFees;
	public jVar _oClientCondInfo;
	public jVar _MVPOS;
	public jVar _liable;
	public jVar _CurrencyMarket;
	public jVar _ftNumber;
	public jVar _chargeCode;
	public jVar _errTax;
	public jVar _DrawdownCurrency;
	public jVar _Error;
	public jVar _fTax;
	public jVar _oImpFeeBillingIndicator;
	public jVar _oClntLangPaymentResponse;
	public jVar _messageType;
	public jVar _etxtTmp;
	public jVar _iClientCondContext;
	public jVar _oPORHistoryLogError;
	public jVar _effDate;
	public jVar _debitVATOnMainIndicator;
	public jVar _taxId;
	public jVar _oClientCondResp;
	/**
	 * Label number for the routine's entry point; GOSUB dispatches only this label.
	 */
	protected static final int main=0;
	/**
	 * Resets the file handle and every variable, including the five parameters. The two long flags
	 * have no CLEAR, so they are set back to 0 directly, and release does the same.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_errorFlagVar.CLEAR();
		_chgAmtFin.CLEAR();
		_tempVATChargeAmount.CLEAR();
		_custId.CLEAR();
		_feePos.CLEAR();
		_oClientCondList.CLEAR();
		_vatChargeAmount.CLEAR();
		_historyLogVar.CLEAR();
		_tmpChargeAmount.CLEAR();
		_errPorClientConditions.CLEAR();
		_totCnt.CLEAR();
		_creditSideFlag=0;
		_oCurrencyDetails.CLEAR();
		_contractGrp.CLEAR();
		_oOutImposedAppliedFee.CLEAR();
		_creditChargeAccount.CLEAR();
		_iFeeTypeCRAccRequest.CLEAR();
		_CrossCurrency.CLEAR();
		_taxCode.CLEAR();
		_vatPrincipal.CLEAR();
		_countFeeType.CLEAR();
		_fnTax.CLEAR();
		_DealCurrency.CLEAR();
		_languageID.CLEAR();
		_oVATPrincPaymentResponse.CLEAR();
		_oFeeTypeAccError.CLEAR();
		_oGetFeeTypeError.CLEAR();
		_iCurrencyRequest.CLEAR();
		_iAppliedFeeRequest.CLEAR();
		_feeTypeCompanyID.CLEAR();
		_rPorClientConditions.CLEAR();
		_oGetAppliedFeesError.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oVatChargeFee.CLEAR();
		_creditVATOnChargeIndicator.CLEAR();
		_debitSideFlag=0;
		_TotalChargeLocal.CLEAR();
		_chargeAmount.CLEAR();
		_messageCode.CLEAR();
		_errorScenario.CLEAR();
		_skipfeeTypeCrAcc.CLEAR();
		_nextTData.CLEAR();
		_iClientDetails.CLEAR();
		_iTransAccDetails.CLEAR();
		_iSelectionCriteria.CLEAR();
		_oFeeType.CLEAR();
		_messageInfo.CLEAR();
		_DealAmount.CLEAR();
		_debitVATOnChargeIndicator.CLEAR();
		_companyID.CLEAR();
		_retErr.CLEAR();
		_creditVATOnMainIndicator.CLEAR();
		_intCategory.CLEAR();
		_returnCode.CLEAR();
		_tempFeeVar.CLEAR();
		_vatOnChargePercent.CLEAR();
		_feeType.CLEAR();
		_totalTData.CLEAR();
		_oFeeTypeCreditAcc.CLEAR();
		_debitChargeAccount.CLEAR();
		_exitFlag.CLEAR();
		_oGetCCYGroupError.CLEAR();
		_addInfo.CLEAR();
		_taxGrp.CLEAR();
		_iPORErrorFlags.CLEAR();
		_vatOnChargeIndicator.CLEAR();
		_CustCondition.CLEAR();
		_iVATPrincipalDetails.CLEAR();
		_eachTData.CLEAR();
		_Customer.CLEAR();
		_PASSED_NO.CLEAR();
		_tData_pos.CLEAR();
		_percentageVATOnCharge.CLEAR();
		_oAccInfoDetails.CLEAR();
		_Record.CLEAR();
		_feeTypeArray.CLEAR();
		_plCategory.CLEAR();
		_fractDigit.CLEAR();
		_creditIndicator.CLEAR();
		_oImpVatDetails.CLEAR();
		_imposedVatFlag.CLEAR();
		_feeTypeID.CLEAR();
		_feeCcyCode.CLEAR();
		_oVATApplFee.CLEAR();
		_messageText.CLEAR();
		_oImpFeePaymentResponse.CLEAR();
		_iImpFeeDetails.CLEAR();
		_TData.CLEAR();
		_TAX_FEE_TYPE.CLEAR();
		_beneficiaryChargesAllowed.CLEAR();
		_oInsErrFlagError.CLEAR();
		_indicator.CLEAR();
		_debitIndicator.CLEAR();
		_descPos.CLEAR();
		_paymentDirection.CLEAR();
		_conditionalIndicator.CLEAR();
		_oGetAccError.CLEAR();
		_iFeeTypeRequest.CLEAR();
		_TotalChargeForeign.CLEAR();
		_taxType.CLEAR();
		_rTax.CLEAR();
		_CrossRate.CLEAR();
		_oGetAppliedFees.CLEAR();
		_oClientCondInfo.CLEAR();
		_MVPOS.CLEAR();
		_liable.CLEAR();
		_CurrencyMarket.CLEAR();
		_ftNumber.CLEAR();
		_chargeCode.CLEAR();
		_errTax.CLEAR();
		_DrawdownCurrency.CLEAR();
		_Error.CLEAR();
		_fTax.CLEAR();
		_oImpFeeBillingIndicator.CLEAR();
		_oClntLangPaymentResponse.CLEAR();
		_messageType.CLEAR();
		_etxtTmp.CLEAR();
		_iClientCondContext.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_effDate.CLEAR();
		_debitVATOnMainIndicator.CLEAR();
		_taxId.CLEAR();
		_oClientCondResp.CLEAR();
	}
	/**
	 * Releases every variable except the five parameters listed by getParams (input details and
	 * the four outputs), so those are left as they are. A new local variable must be added here
	 * and to CLEAR; a new parameter must be left out here.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_errorFlagVar.release();
		_chgAmtFin.release();
		_tempVATChargeAmount.release();
		_custId.release();
		_feePos.release();
		_oClientCondList.release();
		_vatChargeAmount.release();
		_historyLogVar.release();
		_tmpChargeAmount.release();
		_errPorClientConditions.release();
		_totCnt.release();
		_creditSideFlag=0;
		_oCurrencyDetails.release();
		_contractGrp.release();
		_creditChargeAccount.release();
		_iFeeTypeCRAccRequest.release();
		_CrossCurrency.release();
		_taxCode.release();
		_vatPrincipal.release();
		_countFeeType.release();
		_fnTax.release();
		_DealCurrency.release();
		_languageID.release();
		_oVATPrincPaymentResponse.release();
		_oFeeTypeAccError.release();
		_oGetFeeTypeError.release();
		_iCurrencyRequest.release();
		_iAppliedFeeRequest.release();
		_feeTypeCompanyID.release();
		_rPorClientConditions.release();
		_oGetAppliedFeesError.release();
		_iPORHistoryLog.release();
		_oVatChargeFee.release();
		_creditVATOnChargeIndicator.release();
		_debitSideFlag=0;
		_TotalChargeLocal.release();
		_chargeAmount.release();
		_messageCode.release();
		_errorScenario.release();
		_skipfeeTypeCrAcc.release();
		_nextTData.release();
		_iClientDetails.release();
		_iTransAccDetails.release();
		_iSelectionCriteria.release();
		_oFeeType.release();
		_messageInfo.release();
		_DealAmount.release();
		_debitVATOnChargeIndicator.release();
		_companyID.release();
		_retErr.release();
		_creditVATOnMainIndicator.release();
		_intCategory.release();
		_returnCode.release();
		_tempFeeVar.release();
		_vatOnChargePercent.release();
		_feeType.release();
		_totalTData.release();
		_oFeeTypeCreditAcc.release();
		_debitChargeAccount.release();
		_exitFlag.release();
		_oGetCCYGroupError.release();
		_addInfo.release();
		_taxGrp.release();
		_iPORErrorFlags.release();
		_vatOnChargeIndicator.release();
		_CustCondition.release();
		_iVATPrincipalDetails.release();
		_eachTData.release();
		_Customer.release();
		_PASSED_NO.release();
		_tData_pos.release();
		_percentageVATOnCharge.release();
		_oAccInfoDetails.release();
		_Record.release();
		_feeTypeArray.release();
		_plCategory.release();
		_fractDigit.release();
		_creditIndicator.release();
		_imposedVatFlag.release();
		_feeTypeID.release();
		_feeCcyCode.release();
		_oVATApplFee.release();
		_messageText.release();
		_TData.release();
		_TAX_FEE_TYPE.release();
		_beneficiaryChargesAllowed.release();
		_oInsErrFlagError.release();
		_indicator.release();
		_debitIndicator.release();
		_descPos.release();
		_paymentDirection.release();
		_conditionalIndicator.release();
		_oGetAccError.release();
		_iFeeTypeRequest.release();
		_TotalChargeForeign.release();
		_taxType.release();
		_rTax.release();
		_CrossRate.release();
		_oGetAppliedFees.release();
		_oClientCondInfo.release();
		_MVPOS.release();
		_liable.release();
		_CurrencyMarket.release();
		_ftNumber.release();
		_chargeCode.release();
		_errTax.release();
		_DrawdownCurrency.release();
		_Error.release();
		_fTax.release();
		_oClntLangPaymentResponse.release();
		_messageType.release();
		_etxtTmp.release();
		_iClientCondContext.release();
		_oPORHistoryLogError.release();
		_effDate.release();
		_debitVATOnMainIndicator.release();
		_taxId.release();
		_oClientCondResp.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When checkStack is set and checkCallStack throws, label and result both become -3, so the
	 * switch runs nothing and check receives -3. Any label other than main also runs nothing and
	 * leaves result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result=-1;
		// -3 marks an aborted subroutine state
		if(checkStack)try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){session.setStateSubroutine(-3);label=-3;result=-3;}
		switch(label){
		case main:
			result=main();
			break;
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB, but it never checks the call stack, so it cannot take the -3 path.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Only labels 1 to 21 have names; main (0) and any other value give "", so the stack entry
	 * checked for main is just "-gs:".
	 */
	private String getLabelName(int label_){
		if(label_==1) return "determineVATPrincipal";
		if(label_==2) return "addOutImposedAppliedFee";
		if(label_==3) return "getPercVATonCharge";
		if(label_==4) return "getFeeType";
		if(label_==5) return "processFeeType";
		if(label_==6) return "updateCrSideHisLog";
		if(label_==7) return "determineClientLanguage";
		if(label_==8) return "getPORAppliedFee";
		if(label_==9) return "vatOnChargeCalculate";
		if(label_==10) return "updateDrSideHisLog";
		if(label_==11) return "handleException";
		if(label_==12) return "getFeeTypeCrAcc";
		if(label_==13) return "process";
		if(label_==14) return "updateHistoryLog";
		if(label_==15) return "getFeeTypeAndTypeCreditAcc";
		if(label_==16) return "setErrResponse";
		if(label_==17) return "initialise";
		if(label_==18) return "getCurrencyGroup";
		if(label_==19) return "checkVATIndicators";
		if(label_==20) return "updateErrorFlag";
		if(label_==21) return "vatChargeWithTax";
		return "";
	}
	public String[] getParamList(){
		String paramList[] = getParamListStatic();
		return paramList;
	}
	/**
	 * Builds a new array on each call, but it holds the fields themselves. Index i pairs with name
	 * i from getParamListStatic, so both must keep the same order and length.
	 */
	public jVar[] getParams(){
		jVar params[] = new jVar[5];
		params[0]=_iImpFeeDetails;
		params[1]=_oOutImposedAppliedFee;
		params[2]=_oImpFeeBillingIndicator;
		params[3]=_oImpVatDetails;
		params[4]=_oImpFeePaymentResponse;
		return params;
	}
	/**
	 * The list is built on the first call only. Every later call returns the same array, so a
	 * change made by one caller is seen by all.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iImpFeeDetails";
			_paramList_[1] = "oOutImposedAppliedFee";
			_paramList_[2] = "oImpFeeBillingIndicator";
			_paramList_[3] = "oImpVatDetails";
			_paramList_[4] = "oImpFeePaymentResponse";
		}
		return _paramList_;
	}
	/**
	 * Lists data structures from public fields, own or inherited, whose names start with the
	 * marker prefix. The prefix is dropped and every '_' becomes '.', so
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". A structure whose name contains '_' therefore
	 * cannot be told apart from one using '.'. Names are joined with field marks, and the result
	 * is empty when no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder out=new StringBuilder();
		boolean first=true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					out.append(sFM);
				first=false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(out.toString());
	}
	/**
	 * Reverse of getDataStructureNames: "A.B" looks up the public field
	 * "_h__i__d__d__e__n__fields_A_B". The field is read with get(null), so it must be a static
	 * String[]. A missing field, a wrong type or any other exception gives an empty result. A null
	 * argument throws before the try is reached.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructure){
		String dataStructureName=dataStructure.toString();
		Field ret;
		StringBuilder out=new StringBuilder();
		try{
			ret=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(ret!=null){
				String[] fields=(String[])ret.get(null);
				boolean first=true;
				for(String s:fields){
					if(!first)
						out.append(sFM);
					first=false;
					out.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Unlike the parameter list, this builds a fresh array on each call, so callers may change it
	 * freely.
	 */
	public static String[] getDependenciesStatic(){
		String combinedStrings[]=new String[14];
		combinedStrings[0]="EB.CUST.TAX.CODE";
		combinedStrings[1]="DebitPartyDeterminationService.getAccInfoDetails";
		combinedStrings[2]="OPF";
		combinedStrings[3]="ST.GET.TAX";
		combinedStrings[4]="PaymentFrameworkService.getCurrencyGroup";
		combinedStrings[5]="CALCULATE.CHARGE";
		combinedStrings[6]="PaymentFrameworkService.insertPORHistoryLog";
		combinedStrings[7]="TPSLogging";
		combinedStrings[8]="CACHE.READ";
		combinedStrings[9]="PaymentFrameworkService.insertPORErrorFlags";
		combinedStrings[10]="SEQSX";
		combinedStrings[11]="CHARX";
		combinedStrings[12]="CHARSX";
		combinedStrings[13]="SEQX";
		return combinedStrings;
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.checkImposedFee.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	/**
	 * A tab-separated record of four fields.
	 */
	public static String getCompileInfoStatic(){
		return "1588020932493\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "PP.FeeDeterminationService";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
