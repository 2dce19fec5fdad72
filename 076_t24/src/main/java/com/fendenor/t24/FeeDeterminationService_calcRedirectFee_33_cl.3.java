package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * calcRedirectFee
 */
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime
{
	/**
	 * Loop control flags held on the instance; the loop in lbl_updateTypeSforSndr resets them when
	 * it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Declare local variables
	 */
	public jVar _iRedirectTransactionContext;
	public jVar _iRedirectIndicatorDetails;
	public jVar _iRedirectAdditionalContext;
	public jVar _oRedirectPaymentResponse;
	public jVar _iBankFeeDetails;
	public jVar _iBankIndicators;
	public jVar _oBankFeeValues;
	public jVar _oBankPLAcctDetails;
	public jVar _oBank71GIndicator;
	public jVar _oBankFeePaymentResponse;
	public jVar _oSndrFee;
	public jVar _eventType;
	public jVar _errorCode;
	public jVar _addlInfo;
	public jVar _exitFlag;
	public jVar _debitIndicator;
	public jVar _acctCcy;
	public jVar _sndrBankChargeType;
	public jVar _tempTxnCcyCodeSender;
	public jVar _tempFeeTypeCnt;
	public jVar _errorFlagVar;
	public jVar _feeTypeNo;
	/**
	 * Declare constant variables
	 */
	protected static final int lbl_calcBankFeeDebitSender = 12;
	protected static final int lbl_updateTypeSforSndr = 31;
	protected static final int lbl_updateHisLog = 22;
	protected static final int lbl_updateErrorFlag = 24;
	protected static final int lbl_nullOutputParam = 4;
	/**
	 * Builds the bank fee request for the sender side, calculates the bank fee
	 * and copies the result into the sender fee record.
	 */
	protected int lbl_calcBankFeeDebitSender() {
		// The four outputs are blanked before calculateBankFee so that values left from an earlier
		// call cannot reach the sender fee record.
		_l(223);
		set(_oBankFeeValues, ""); 
		_l(224);
		set(_oBankPLAcctDetails, ""); 
		_l(225);
		set(_oBank71GIndicator, ""); 
		_l(226);
		set(_oBankFeePaymentResponse, ""); 
		_l(228);
		jVar companyIdTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey companyIdField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_companyID;
		Integer companyIdValuePos = 0;
		Integer companyIdSubValuePos = 0;
		jVar companyIdSource = _iRedirectTransactionContext;
		getPP_FeeDeterminationService();
		set(companyIdTarget,companyIdField,companyIdValuePos,companyIdSubValuePos,get(companyIdSource,component_PP_FeeDeterminationService_29_cl._TransactionContext_companyID,0,0));
		_l(229);
		jVar ftNumberTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey ftNumberField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_ftNumber;
		Integer ftNumberValuePos = 0;
		Integer ftNumberSubValuePos = 0;
		jVar ftNumberSource = _iRedirectTransactionContext;
		getPP_FeeDeterminationService();
		set(ftNumberTarget,ftNumberField,ftNumberValuePos,ftNumberSubValuePos,get(ftNumberSource,component_PP_FeeDeterminationService_29_cl._TransactionContext_ftNumber,0,0));
		_l(230);
		jVar businessDateTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey businessDateField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_businessDate;
		Integer businessDateValuePos = 0;
		Integer businessDateSubValuePos = 0;
		jVar businessDateSource = _iRedirectTransactionContext;
		getPP_FeeDeterminationService();
		set(businessDateTarget,businessDateField,businessDateValuePos,businessDateSubValuePos,get(businessDateSource,component_PP_FeeDeterminationService_29_cl._TransactionContext_businessDate,0,0));
		_l(231);
		jVar chargeTypeTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey chargeTypeField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_chargeType;
		Integer chargeTypeValuePos = 0;
		Integer chargeTypeSubValuePos = 0;
		set(chargeTypeTarget,chargeTypeField,chargeTypeValuePos,chargeTypeSubValuePos,"S");
		_l(232);
		jVar correspondentBicTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey correspondentBicField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_correspondentBIC;
		Integer correspondentBicValuePos = 0;
		Integer correspondentBicSubValuePos = 0;
		jVar correspondentBicSource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(correspondentBicTarget,correspondentBicField,correspondentBicValuePos,correspondentBicSubValuePos,get(correspondentBicSource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_senderAddress,0,0));
		_l(233);
		jVar slaCodeTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey slaCodeField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_slaCode;
		Integer slaCodeValuePos = 0;
		Integer slaCodeSubValuePos = 0;
		jVar slaCodeSource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(slaCodeTarget,slaCodeField,slaCodeValuePos,slaCodeSubValuePos,get(slaCodeSource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_slaID,0,0));
		_l(234);
		jVar accountCcyTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey accountCcyField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_accountCurrency;
		Integer accountCcyValuePos = 0;
		Integer accountCcySubValuePos = 0;
		set(accountCcyTarget,accountCcyField,accountCcyValuePos,accountCcySubValuePos,_acctCcy);
		_l(235);
		jVar languageIdTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey languageIdField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_defaultLanguageID;
		Integer languageIdValuePos = 0;
		Integer languageIdSubValuePos = 0;
		jVar languageIdSource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(languageIdTarget,languageIdField,languageIdValuePos,languageIdSubValuePos,get(languageIdSource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_defaultLanguageID,0,0));
		_l(236);
		jVar txnAmountTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey txnAmountField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_transactionAmount;
		Integer txnAmountValuePos = 0;
		Integer txnAmountSubValuePos = 0;
		jVar txnAmountSource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(txnAmountTarget,txnAmountField,txnAmountValuePos,txnAmountSubValuePos,get(txnAmountSource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_transactionAmount,0,0));
		_l(237);
		jVar txnCcyTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey txnCcyField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_transactionCurrency;
		Integer txnCcyValuePos = 0;
		Integer txnCcySubValuePos = 0;
		jVar txnCcySource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(txnCcyTarget,txnCcyField,txnCcyValuePos,txnCcySubValuePos,get(txnCcySource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_transactionCurrencyCode,0,0));
		_l(238);
		jVar debitIndTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey debitIndField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_debitIndicator;
		Integer debitIndValuePos = 0;
		Integer debitIndSubValuePos = 0;
		set(debitIndTarget,debitIndField,debitIndValuePos,debitIndSubValuePos,_debitIndicator);
		_l(239);
		jVar creditIndTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey creditIndField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_creditIndicator;
		Integer creditIndValuePos = 0;
		Integer creditIndSubValuePos = 0;
		set(creditIndTarget,creditIndField,creditIndValuePos,creditIndSubValuePos,"");
		_l(240);
		jVar destCountryTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey destCountryField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_destinationCountryCode;
		Integer destCountryValuePos = 0;
		Integer destCountrySubValuePos = 0;
		jVar destCountrySource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(destCountryTarget,destCountryField,destCountryValuePos,destCountrySubValuePos,get(destCountrySource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_companyCountryCode,0,0));
		_l(241);
		jVar directionTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey directionField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_paymentDirection;
		Integer directionValuePos = 0;
		Integer directionSubValuePos = 0;
		jVar directionSource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(directionTarget,directionField,directionValuePos,directionSubValuePos,get(directionSource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_paymentDirection,0,0));
		_l(242);
		jVar chargesTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey chargesField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_detailsOfCharges;
		Integer chargesValuePos = 0;
		Integer chargesSubValuePos = 0;
		jVar chargesSource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(chargesTarget,chargesField,chargesValuePos,chargesSubValuePos,get(chargesSource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_detailsOfCharges,0,0));
		_l(243);
		jVar originTarget = _iBankFeeDetails;
		getPP_FeeDeterminationService();
		IntAndKey originField = component_PP_FeeDeterminationService_29_cl._BankFeeDetails_source;
		Integer originValuePos = 0;
		Integer originSubValuePos = 0;
		jVar originSource = _iRedirectAdditionalContext;
		getPP_FeeDeterminationService();
		set(originTarget,originField,originValuePos,originSubValuePos,get(originSource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_originatingSource,0,0));
		_l(244);
		set(_iBankIndicators, _iRedirectIndicatorDetails); 
		_l(246);
		getPP_FeeDeterminationService().calculateBankFee(_iBankFeeDetails, _iBankIndicators, _oBankFeeValues, _oBankPLAcctDetails, _oBank71GIndicator, _oBankFeePaymentResponse);
		_l(248);
		jVar bankFeeResponse = _oBankFeePaymentResponse;
		getPP_FeeDeterminationService();
		// Only a return code equal to "FAILURE" stops the calculation; any other code, including
		// an empty one, goes on to build the sender fee record.
		if (boolVal(op_equal(get(bankFeeResponse,component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode,0,0),"FAILURE")))  {
			_l(249);
			set(_exitFlag, 1L);
			_l(250, 180);
			_Sys_PostGlobus = lbl_nullOutputParam();
			// A label returning anything but -1 is passed straight up to the caller; -1 means
			// carry on with the next step.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(251);
			set(_oRedirectPaymentResponse, _oBankFeePaymentResponse); 
			_l(252, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(253);
		_l(255);
		jVar sndrCompanyTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrCompanyTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID,0,0,"");
		_l(256);
		jVar sndrFtNumberTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrFtNumberTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber,0,0,"");
		_l(257);
		jVar sndrChargePartyTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrChargePartyTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator,0,0,"");
		_l(258);
		jVar sndrFeeTypeTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		IntAndKey sndrFeeTypeField = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType;
		Integer sndrFeeTypeValuePos = 0;
		Integer sndrFeeTypeSubValuePos = 0;
		jVar sndrFeeTypeSource = _oBankFeeValues;
		getPP_FeeDeterminationService();
		set(sndrFeeTypeTarget,sndrFeeTypeField,sndrFeeTypeValuePos,sndrFeeTypeSubValuePos,get(sndrFeeTypeSource,component_PP_FeeDeterminationService_29_cl._FeeValues_feeType,0,0));
		_l(259);
		jVar sndrFeeDescTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		IntAndKey sndrFeeDescField = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription;
		Integer sndrFeeDescValuePos = 0;
		Integer sndrFeeDescSubValuePos = 0;
		jVar sndrFeeDescSource = _oBankFeeValues;
		getPP_FeeDeterminationService();
		set(sndrFeeDescTarget,sndrFeeDescField,sndrFeeDescValuePos,sndrFeeDescSubValuePos,get(sndrFeeDescSource,component_PP_FeeDeterminationService_29_cl._FeeValues_feeDescription,0,0));
		_l(260);
		jVar sndrChargeAmtTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrChargeAmtTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmount,0,0,"");
		_l(261);
		jVar sndrChargeAmtCcyTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrChargeAmtCcyTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountCcy,0,0,"");
		_l(262);
		jVar sndrChargeAmtLocalTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrChargeAmtLocalTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountLocalCcy,0,0,"");
		_l(263);
		jVar sndrLocalCcyTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrLocalCcyTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_localCcyCode,0,0,"");
		_l(264);
		jVar sndrFeeCcyAmtTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		IntAndKey sndrFeeCcyAmtField = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy;
		Integer sndrFeeCcyAmtValuePos = 0;
		Integer sndrFeeCcyAmtSubValuePos = 0;
		jVar sndrFeeCcyAmtSource = _oBankFeeValues;
		getPP_FeeDeterminationService();
		set(sndrFeeCcyAmtTarget,sndrFeeCcyAmtField,sndrFeeCcyAmtValuePos,sndrFeeCcyAmtSubValuePos,get(sndrFeeCcyAmtSource,component_PP_FeeDeterminationService_29_cl._FeeValues_feeCurrencyAmount,0,0));
		_l(265);
		jVar sndrFeeCcyTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		IntAndKey sndrFeeCcyField = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode;
		Integer sndrFeeCcyValuePos = 0;
		Integer sndrFeeCcySubValuePos = 0;
		jVar sndrFeeCcySource = _oBankFeeValues;
		getPP_FeeDeterminationService();
		set(sndrFeeCcyTarget,sndrFeeCcyField,sndrFeeCcyValuePos,sndrFeeCcySubValuePos,get(sndrFeeCcySource,component_PP_FeeDeterminationService_29_cl._FeeValues_feeCurrency,0,0));
		_l(266);
		jVar sndrTypeOfChargeTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrTypeOfChargeTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_typeOfCharge,0,0,"");
		_l(267);
		jVar sndrChargeSignTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrChargeSignTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeSign,0,0,"");
		_l(268);
		jVar sndrPlCompanyTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		IntAndKey sndrPlCompanyField = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany;
		Integer sndrPlCompanyValuePos = 0;
		Integer sndrPlCompanySubValuePos = 0;
		jVar sndrPlCompanySource = _oBankPLAcctDetails;
		getPP_FeeDeterminationService();
		set(sndrPlCompanyTarget,sndrPlCompanyField,sndrPlCompanyValuePos,sndrPlCompanySubValuePos,get(sndrPlCompanySource,component_PP_FeeDeterminationService_29_cl._PLAcctDetails_pLAccountCompanyID,0,0));
		_l(269);
		jVar sndrPlAccountTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		IntAndKey sndrPlAccountField = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber;
		Integer sndrPlAccountValuePos = 0;
		Integer sndrPlAccountSubValuePos = 0;
		jVar sndrPlAccountSource = _oBankPLAcctDetails;
		getPP_FeeDeterminationService();
		set(sndrPlAccountTarget,sndrPlAccountField,sndrPlAccountValuePos,sndrPlAccountSubValuePos,get(sndrPlAccountSource,component_PP_FeeDeterminationService_29_cl._PLAcctDetails_pLAccount,0,0));
		_l(270);
		jVar sndrPlCcyTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		IntAndKey sndrPlCcyField = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency;
		Integer sndrPlCcyValuePos = 0;
		Integer sndrPlCcySubValuePos = 0;
		jVar sndrPlCcySource = _oBankPLAcctDetails;
		getPP_FeeDeterminationService();
		set(sndrPlCcyTarget,sndrPlCcyField,sndrPlCcyValuePos,sndrPlCcySubValuePos,get(sndrPlCcySource,component_PP_FeeDeterminationService_29_cl._PLAcctDetails_pLAccountCurrency,0,0));
		_l(271);
		jVar sndrParentChildTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrParentChildTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_parentChildIndicator,0,0,"");
		_l(272);
		jVar sndrOurChargeTarget = _oSndrFee;
		getPP_FeeDeterminationService();
		set(sndrOurChargeTarget,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_outgoingOurChargeIndicator,0,0,"");
		_l(273);
		_l(275);
		jVar sndrFeeTypeCheck = _oSndrFee;
		getPP_FeeDeterminationService();
		// No fee type returned for the sender: report a non-fatal error
		if (boolVal(op_equal(get(sndrFeeTypeCheck,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType,0,0),"")))  {
			_l(276);
			set(_exitFlag, 1L);
			_l(277, 180);
			_Sys_PostGlobus = lbl_nullOutputParam();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(278);
			jVar returnCodeTarget = _oRedirectPaymentResponse;
			getPP_FeeDeterminationService();
			set(returnCodeTarget,component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(279);
			jVar serviceNameTarget = _oRedirectPaymentResponse;
			getPP_FeeDeterminationService();
			set(serviceNameTarget,component_PP_FeeDeterminationService_29_cl._PaymentResponse_serviceName,0,0,"FeeDeterminationService");
			_l(280);
			jVar msgCodeTarget = _oRedirectPaymentResponse;
			getPP_FeeDeterminationService();
			IntAndKey msgCodeField = component_PP_FeeDeterminationService_29_cl._PaymentResponse_responseMessage;
			// Value position 1 writes the first response message; the code, info, text and type go
			// into sub-values of that same message.
			Integer msgCodePos = 1;
			getPP_FeeDeterminationService();
			set(msgCodeTarget,msgCodeField,msgCodePos,component_PP_FeeDeterminationService_29_cl._ResponseMessage_messageCode,"FEE10005");
			_l(281);
			jVar msgInfoTarget = _oRedirectPaymentResponse;
			getPP_FeeDeterminationService();
			IntAndKey msgInfoField = component_PP_FeeDeterminationService_29_cl._PaymentResponse_responseMessage;
			Integer msgInfoPos = 1;
			getPP_FeeDeterminationService();
			set(msgInfoTarget,msgInfoField,msgInfoPos,component_PP_FeeDeterminationService_29_cl._ResponseMessage_messageInfo,"");
			_l(282);
			jVar msgTextTarget = _oRedirectPaymentResponse;
			getPP_FeeDeterminationService();
			IntAndKey msgTextField = component_PP_FeeDeterminationService_29_cl._PaymentResponse_responseMessage;
			Integer msgTextPos = 1;
			getPP_FeeDeterminationService();
			set(msgTextTarget,msgTextField,msgTextPos,component_PP_FeeDeterminationService_29_cl._ResponseMessage_messageText,"");
			_l(283);
			jVar msgTypeTarget = _oRedirectPaymentResponse;
			getPP_FeeDeterminationService();
			IntAndKey msgTypeField = component_PP_FeeDeterminationService_29_cl._PaymentResponse_responseMessage;
			Integer msgTypePos = 1;
			getPP_FeeDeterminationService();
			set(msgTypeTarget,msgTypeField,msgTypePos,component_PP_FeeDeterminationService_29_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
			_l(284);
			set(_eventType, "ERR");
			_l(285);
			set(_errorCode, "FEE10005");
			_l(286);
			set(_addlInfo, "");
			_l(287, 180);
			_Sys_PostGlobus = lbl_updateHisLog();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(288);
			set(_errorFlagVar, 4, 0, 0, _errorCode);
			_l(289);
			set(_errorFlagVar, 6, 0, 0, _addlInfo);
			_l(290, 180);
			_Sys_PostGlobus = lbl_updateErrorFlag();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(292);
		_l(293, 257);
		// Both the normal path and the non-fatal error path end here; -1 tells the caller to
		// continue.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Appends charge type "S" and the transaction currency once per sender fee type.
	 */
	protected int lbl_updateTypeSforSndr() {
		_l(299);
		jVar feeTypeCountTarget = _tempFeeTypeCnt;
		jVar sndrFeeSource = _oSndrFee;
		getPP_FeeDeterminationService();
		set(feeTypeCountTarget,DCOUNT(get(sndrFeeSource,component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType,0,0),jAtVariable.VM));
		_l(301);
		set(_feeTypeNo, 1L);
		_l(302);
		do {
			_isContinue_ = false;
			_l(303);
			// The loop runs from 1 to the count inclusive; the test at the top makes the do-while
			// behave like a while loop, and _loop_ is never cleared in this method.
			if (_isBreak_ || !boolVal(op_le(_feeTypeNo, _tempFeeTypeCnt))) break;
			_l(304);
			set(_sndrBankChargeType, 1, -1, 0, "S");
			_l(305);
			jVar senderCcyTarget = _tempTxnCcyCodeSender;
			Integer senderCcyFieldPos=1;
			Integer senderCcyValuePos=-1;
			Integer senderCcySubValuePos=0;
			jVar senderCcySource = _iRedirectAdditionalContext;
			getPP_FeeDeterminationService();
			set(senderCcyTarget,senderCcyFieldPos,senderCcyValuePos,senderCcySubValuePos,get(senderCcySource,component_PP_FeeDeterminationService_29_cl._FeeAdditionalContext_transactionCurrencyCode,0,0));
			_l(306);
			_feeTypeNo.incPost();
			_l(308);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields, so they are reset here to keep a later loop from
		// starting with a stale break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(310, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
