package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Field declarations, the release method, the parameter list accessors, the
 * dependency and path/version information for the fee determination
 * client-fee calculation.
 */
public class FeeDeterminationService_calculateClientFee_36_cl extends jRunTime
{
	
   // ************************************************
   // Common areas
   // ************************************************

	public jVar _PASSED_CHAR;
	/**
	 * Every variable declared here needs a matching call in release(). A field added without one
	 * is never released.
	 */
	public jVar _errorFlagVar;
	public jVar _detailsOfCharges;
	public jVar _chgAmtFin;
	public jVar _baseChargeAmount;
	public jVar _custId;
	public jVar _feePos;
	public jVar _appFeeCnt;
	public jVar _finalCCFeeTypeIDListSort;
	public jVar _oClientCondList;
	public jVar _eachVATApplFee;
	public jVar _vatChargeAmount;
	public jVar _historyLogVar;
	public jVar _feeTypeVatCharge;
	public jVar _oClientFeeTypeError;
	public jVar _feeValuesCnt;
	public jVar _parentFTNumber;
	public jVar _errPorClientConditions;
	public jVar _feeTypePayFeeList;
	public jVar _oCurrencyDetails;
	public jVar _contractGrp;
	public jVar _iFeeTypeCRAccRequest;
	public jVar _maxChargeAmount;
	public jVar _oFXoutMidRate;
	public jVar _recID;
	public jVar _CrossCurrency;
	public jVar _chargeDiscountAmount;
	public jVar _taxCode;
	public jVar _vatPrincipal;
	public jVar _feeTypeIDArray;
	public jVar _oCalcChrgPaymentResponse;
	public jVar _feeAPI;
	public jVar _fnTax;
	public jVar _DealCurrency;
	public jVar _txnAmount;
	public jVar _languageID;
	public jVar _oVATPrincPaymentResponse;
	public jVar _oFXMidRateResponse;
	public jVar _iFXinMidRate;
	public jVar _oFeeTypeAccError;
	public jVar _oGetFeeTypeError;
	public jVar _iCurrencyRequest;
	public jVar _finalFeeTypePos;
	public jVar _rPorClientConditions;
	public jVar _finalCCFeeTypeIDList;
	public jVar _percentageVATCreditChargeAmnt;
	public jVar _iPORHistoryLog;
	public jVar _custAccNumber;
	public jVar _feesCount;
	public jVar _iPayCondIndicators;
	public jVar _applFeeList;
	public jVar _finalfeeTypeVatChargeSort;
	public jVar _multiplicationFactor;
	public jVar _creditVATOnChargeIndicator;
	public jVar _oClientFeeType;
	public jVar _TotalChargeLocal;
	public jVar _messageCode;
	public jVar _errorScenario;
	public jVar _minChargeAmount;
	public jVar _feeType_pos;
	public jVar _finalFeeTypeList;
	public jVar _nextTData;
	public jVar _transactionAmountInFeeCcy;
	public jVar _nextFeeType;
	public jVar _iPayCondTxnDetails;
	public jVar _finalFeeList;
	public jVar _iClientDetails;
	public jVar _oApplCondPaymentResponse;
	public jVar _iTransAccDetails;
	public jVar _iSelectionCriteria;
	public jVar _countFeeIDS;
	public jVar _oFeeType;
	public jVar _tempVatChargeAmount;
	public jVar _applicableFeeList;
	public jVar _messageInfo;
	public jVar _DealAmount;
	public jVar _debitVATOnChargeIndicator;
	public jVar _companyID;
	public jVar _vatFeeCcytotAmt;
	public jVar _feeTypeIDFromTable;
	public jVar _appTypeID;
	public jVar _applicableCCFeeTypeIDList;
	public jVar _retErr;
	public jVar _creditVATOnMainIndicator;
	public jVar _intCategory;
	public jVar _returnCode;
	public jVar _batchIndicator;
	public jVar _residencyStatus;
	public jVar _oChargeAmount;
	public jVar _iClientFeeRequest;
	public jVar _feeType;
	public jVar _businessDate;
	public jVar _finalFeeTypeListSort;
	public jVar _nextVATApplFee;
	public jVar _totalTData;
	public jVar _debitChargeAcc;
	public jVar _sourceProduct;
	public jVar _iClientChGetFormula;
	public jVar _oFeeTypeCreditAcc;
	public jVar _applicablefeeTypeVatCharge;
	public jVar _finalCCVatChargeSort;
	public jVar _exitFlag;
	public jVar _oGetCCYGroupError;
	public jVar _addInfo;
	public jVar _clientID;
	public jVar _bookBENTxnAmount;
	public jVar _iPayApplCondDetails;
	public jVar _taxGrp;
	public jVar _iPORErrorFlags;
	public jVar _feeProduct;
	public jVar _finalFeeListSort;
	public jVar _CustCondition;
	public jVar _custAccCcy;
	public jVar _iVATPrincipalDetails;
	public jVar _oFindClientChargesIdDet;
	public jVar _eachTData;
	public jVar _Customer;
	public jVar _defaultLanguageID;
	public jVar _PASSED_NO;
	public jVar _tData_pos;
	public jVar _meOnlyFlagPos;
	public jVar _oClientChargesFormula;
	public jVar _iChargesDetails;
	public jVar _oAccInfoDetails;
	public jVar _fixedChargeAmount;
	public jVar _Record;

   // ************************************************
	
   public void release()
	  {
	  	// Each variable is released once, in turn. The list also includes variables that are not
	  	// declared in this block, so it must be kept in step with every jVar field the class
	  	// holds.
	  	_PASSED_CHAR.release();
		_errorFlagVar.release();
		_detailsOfCharges.release();
		_chgAmtFin.release();
		_baseChargeAmount.release();
		_custId.release();
		_feePos.release();
		_appFeeCnt.release();
		_finalCCFeeTypeIDListSort.release();
		_oClientCondList.release();
		_eachVATApplFee.release();
		_vatChargeAmount.release();
		_historyLogVar.release();
		_feeTypeVatCharge.release();
		_oClientFeeTypeError.release();
		_feeValuesCnt.release();
		_parentFTNumber.release();
		_errPorClientConditions.release();
		_feeTypePayFeeList.release();
		_oCurrencyDetails.release();
		_contractGrp.release();
		_iFeeTypeCRAccRequest.release();
		_maxChargeAmount.release();
		_oFXoutMidRate.release();
		_recID.release();
		_CrossCurrency.release();
		_chargeDiscountAmount.release();
		_taxCode.release();
		_vatPrincipal.release();
		_feeTypeIDArray.release();
		_oCalcChrgPaymentResponse.release();
		_feeAPI.release();
		_fnTax.release();
		_DealCurrency.release();
		_txnAmount.release();
		_languageID.release();
		_oVATPrincPaymentResponse.release();
		_oFXMidRateResponse.release();
		_iFXinMidRate.release();
		_oFeeTypeAccError.release();
		_oGetFeeTypeError.release();
		_iCurrencyRequest.release();
		_finalFeeTypePos.release();
		_rPorClientConditions.release();
		_finalCCFeeTypeIDList.release();
		_percentageVATCreditChargeAmnt.release();
		_iPORHistoryLog.release();
		_custAccNumber.release();
		_feesCount.release();
		_iPayCondIndicators.release();
		_applFeeList.release();
		_finalfeeTypeVatChargeSort.release();
		_multiplicationFactor.release();
		_creditVATOnChargeIndicator.release();
		_oClientFeeType.release();
		_TotalChargeLocal.release();
		_messageCode.release();
		_errorScenario.release();
		_minChargeAmount.release();
		_feeType_pos.release();
		_finalFeeTypeList.release();
		_nextTData.release();
		_transactionAmountInFeeCcy.release();
		_nextFeeType.release();
		_iPayCondTxnDetails.release();
		_finalFeeList.release();
		_iClientDetails.release();
		_oApplCondPaymentResponse.release();
		_iTransAccDetails.release();
		_iSelectionCriteria.release();
		_countFeeIDS.release();
		_oFeeType.release();
		_tempVatChargeAmount.release();
		_applicableFeeList.release();
		_messageInfo.release();
		_DealAmount.release();
		_debitVATOnChargeIndicator.release();
		_companyID.release();
		_vatFeeCcytotAmt.release();
		_feeTypeIDFromTable.release();
		_appTypeID.release();
		_applicableCCFeeTypeIDList.release();
		_retErr.release();
		_creditVATOnMainIndicator.release();
		_intCategory.release();
		_returnCode.release();
		_batchIndicator.release();
		_residencyStatus.release();
		_oChargeAmount.release();
		_iClientFeeRequest.release();
		_feeType.release();
		_businessDate.release();
		_finalFeeTypeListSort.release();
		_nextVATApplFee.release();
		_totalTData.release();
		_debitChargeAcc.release();
		_sourceProduct.release();
		_iClientChGetFormula.release();
		_oFeeTypeCreditAcc.release();
		_applicablefeeTypeVatCharge.release();
		_finalCCVatChargeSort.release();
		_exitFlag.release();
		_oGetCCYGroupError.release();
		_addInfo.release();
		_clientID.release();
		_bookBENTxnAmount.release();
		_iPayApplCondDetails.release();
		_taxGrp.release();
		_iPORErrorFlags.release();
		_feeProduct.release();
		_finalFeeListSort.release();
		_CustCondition.release();
		_custAccCcy.release();
		_iVATPrincipalDetails.release();
		_oFindClientChargesIdDet.release();
		_eachTData.release();
		_Customer.release();
		_defaultLanguageID.release();
		_PASSED_NO.release();
		_tData_pos.release();
		_meOnlyFlagPos.release();
		_oClientChargesFormula.release();
		_iChargesDetails.release();
		_oAccInfoDetails.release();
		_fixedChargeAmount.release();
		_Record.release();
    	
    	// These variables are released in the same pass as the block above. The order carries no
    	// dependency that the code here shows.
    	_plCategory.release();
		_creditChargeAcc.release();
		_creditIndicator.release();
		_finalCCVatCharge.release();
		_applFeeListPos.release();
		_finalfeeTypeVatCharge.release();
		_feeTypeID.release();
		_oVATApplFee.release();
		_messageText.release();
		_custAccNoCompID.release();
		_TData.release();
		_oPayApplCondDetails.release();
		_TAX_FEE_TYPE.release();
		_beneficiaryChargesAllowed.release();
		_oInsErrFlagError.release();
		_percentageVATDebitChargeAmnt.release();
		_debitIndicator.release();
		_acctCurrency.release();
		_descPos.release();
		_oClientChargesIdError.release();
		_paymentDirection.release();
		_conditionalIndicator.release();
		_oGetAccError.release();
		_feeTypeIDPos.release();
		_iFeeTypeRequest.release();
		_sortFlag.release();
		_tmpVatFeeCcytotAmt.release();
		_TotalChargeForeign.release();
		_vatChargeIndicator.release();
		_taxType.release();
		_rTax.release();
		_percentageVariableFee.release();
		_CrossRate.release();
		_oClientCondInfo.release();
		_MVPOS.release();
		_fixedAmt.release();
		_countFeeID.release();
		_liable.release();
		_CurrencyMarket.release();
		_ftNumber.release();
		_chargeCode.release();
		_errTax.release();
		_feeDescription.release();
		_vatPercent.release();
		_DrawdownCurrency.release();
		_Error.release();
		_totaloVATApplFee.release();
		_clientChargesID.release();
		_fTax.release();
		_businessLine.release();
		_fractDigitVal.release();
		_txnCcy.release();
		_oClntLangPaymentResponse.release();
		_messageType.release();
		_etxtTmp.release();
		_oGetCFormulaError.release();
		_applicableCCVatCharge.release();
		_iClientCondContext.release();
		_oPORHistoryLogError.release();
		_effDate.release();
		_debitVATOnMainIndicator.release();
		_taxId.release();
		_iFindClientChargesId.release();
		_chargeRaiseAmount.release();
		_countFeeVatID.release();
		_commonCurrency.release();
		_oClientCondResp.release();

   	
   	}

   // ************************************************
   // Parameter table
   // ************************************************
   
   public String[] getParamList()
   {
		// The instance and static accessors share the one _paramList_ array: whichever runs first
		// fills it, and later calls of either return that same array. The names must stay in the
		// same slots as the variables returned by getParams.
		if(_paramList_ == null)
		{
			_paramList_=new String[7];
			_paramList_[0]="iClientFeeDetails";
			_paramList_[1]="iClientIndicators";
			_paramList_[2]="oClientFeeValues";
			_paramList_[3]="oClientPLAcctDetails";			
			_paramList_[4]="oClientBillingIndicator";
			_paramList_[5]="oClientVatDetails";
			_paramList_[6]="oClientFeePaymentResponse";

			
      	}
      return _paramList_;
   }

   public jVar[] 			getParams()
   {
		// A new array is built on every call, but its slots hold the field variables themselves,
		// in the same order as the names in getParamList: slot 0 is iClientFeeDetails and slot 6
		// is oClientFeePaymentResponse.
		return new jVar[]
		{_iClientFeeDetails,_iClientIndicators,_oClientFeeValues,_oClientPLAcctDetails,_oClientBillingIndicator,_oClientVatDetails,_oClientFeePaymentResponse
								};
   }

   // ************************************************
   
   public static 			String[] getParamListStatic()
   	{
		// Same seven names, in the same order, as getParamList. Whichever method fills the shared
		// array first decides its contents, so both lists must be changed together.
		if(_paramList_ == null)
		{
			_paramList_=new String[7];
			_paramList_[0]="iClientFeeDetails";
			_paramList_[1]="iClientIndicators";
			_paramList_[2]="oClientFeeValues";
			_paramList_[3]="oClientPLAcctDetails";
			_paramList_[4]="oClientBillingIndicator";
			_paramList_[5]="oClientVatDetails";
			_paramList_[6]="oClientFeePaymentResponse";

			
      	}
      return _paramList_;
   	}

   // ************************************************
   
   public jVar			 	getDataStructureNames()
	{
		String s = "";
		boolean _first = true;
		Class _c = this.getClass();
		Field fields[] = _c.getFields();
		for ( Field field : fields )
		{
			String s1 = field.getName();
			// Only public fields count, because getFields skips non-public ones, and getFields
			// returns them in no guaranteed order. For example, a field named with this prefix
			// followed by "A_B" is listed as "A.B".
			if ( s1.startsWith("_h__i__d__d__e__n__fields_") )
			{
				// Entries are joined with sFM and no separator comes first. If no field has the
				// prefix, the result is empty.
				if ( !_first )
					s += sFM;
				_first = false;
				s += s1.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(s);
	}

   // ************************************************
   
   public jVar			 	getDataStructureFields(Object v)
	{
		// v must not be null; this call is outside the try, so a null v throws instead of giving
		// an empty result.
		String sStructName = v.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Class _c = this.getClass();
			// This reverses the naming used by getDataStructureNames: "A.B" looks up the prefix
			// followed by "A_B". An unknown name makes getField throw, and the empty result comes
			// from the catch.
			Field field = _c.getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.','_'));
			if ( field != null)
			{
				// The field is read with a null target, so only a static String[] field works. An
				// instance field or a value of another type throws, and the result is empty.
				String[] aFields = (String[]) field.get(null);
				boolean _first = true;
				for( String s : aFields )
				{
					if ( !_first )
						sb.append(sFM);
					_first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// ignored: an unknown structure yields an empty result
		}
		return jVarFactory.get(sb.toString());
	}

   public static String[] getDependenciesStatic()
	{
		// The array size must match the number of entries filled below. A slot left unfilled stays
		// null.
		String dep[] = new String[15];
		dep[0] = "EB.CUST.TAX.CODE";
		dep[1] = "DebitPartyDeterminationService.getAccInfoDetails";
		dep[2] = "OPF";
		dep[3] = "ST.GET.TAX";
		dep[4] = "FXService.calculateFXMidRate";
		dep[5] = "PaymentFrameworkService.getCurrencyGroup";
		dep[6] = "CALCULATE.CHARGE";
		dep[7] = "PaymentFrameworkService.insertPORHistoryLog";
		dep[8] = "TPSLogging";
		dep[9] = "CACHE.READ";
		dep[10] = "PaymentFrameworkService.insertPORErrorFlags";
		dep[11] = "SEQSX";
		dep[12] = "CHARX";
		dep[13] = "CHARSX";
		dep[14] = "SEQX";
		
		return dep;
	}
	/**
	 * The instance and static forms return the same literal, so they must be changed together.
	 */
	public String			 	getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calculateClientFee.b"; }
	public static String			 	getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.calculateClientFee.b"; }
	/**
	 * The instance and static forms return the same tab-separated literal.
	 */
	public String			 	getCompileInfo(){ return "1588020930113\t27 Apr 2020 20:55:30\tbuildhost.example\t0"; }
	public static String			 	getCompileInfoStatic(){ return "1588020930113\t27 Apr 2020 20:55:30\tbuildhost.example\t0"; }
	/**
	 * Returns the same value as getPackageBasicStatic.
	 */
	public String			 	getPackageBasic(){ return "PP.FeeDeterminationService"; }
	public static String			 	getPackageBasicStatic(){ return "PP.FeeDeterminationService"; }
	public String			 	getImportBasic(){ return "com.fendenor.t24"; }
	public static String			 	getImportBasicStatic(){ return "com.fendenor.t24"; }
	/**
	 * Returns the same value as getVersionStatic.
	 */
	public String			 	getVersion(){ return "R20_AMR.0"; }
	public static String			 	getVersionStatic(){ return "R20_AMR.0"; }
	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String			 	getReplacementInfo(){ return "false"; }

	
	}
