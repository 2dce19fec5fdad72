/*
 * Handles one payment-status call. It reads the payment behind the incoming object and checks the
 * payment's source and incoming message type against the parameter record keyed "BANK.TRANSFER".
 * When the status code is in the configured success list, it builds staging records for the debit
 * and credit legs and posts them through OFS. When the code is in the failure list, it reverses
 * the staging records written under today's date. Control runs from invoke into main and then into
 * the lbl_ routines; each routine returns -1 to let its caller go on, and any other value unwinds
 * straight back to invoke. All routines share state through the jVar fields, so lbl_Initialise
 * must run first and lbl_GetDebitCreditAccountDetails must run before any insert or reversal,
 * because it builds the staging ids both paths use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Writes the details of a payment into the ITREGE.BANK.TRANSFERS staging records through OFS
 * when its status code is a configured success status, and reverses those records
 * when its status code is a configured failure status.

 * Incoming Parameters    : PaymentObject
*/
public class ITREGE_GET_PO_TRANSACTION_DETAILS_cl extends jRunTime
{

	public ITREGE_GET_PO_TRANSACTION_DETAILS_cl()
	{
	   super();
	}

	/**
	 * Blocks the calling thread, calling move on every pass, until another thread calls
	 * stopMoving. _inMove_ is the only exit signal, so without stopMoving this method never
	 * returns.
	 */
	public void keepMoving()
	{
	  _inMove_=true;
	  while (_inMove_)
	  {
	     move();
	  }
	}

	/**
	 * Each pass sleeps about 200 ms. An interrupt only cuts the current sleep short and is
	 * swallowed; it does not end the keepMoving loop.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
			// nothing to do
		}
	}

	/**
	 * Clearing _inMove_ lets keepMoving leave its loop once the current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}



	/**
	 * Drives one run. Every lbl_ call follows the same contract: -1 means carry on, and any other
	 * value is returned at once so invoke can act on it. A status code that appears in both the
	 * success and the failure list runs the insert branch and then the reverse branch in the same
	 * call. A code in neither list, or a payment whose source and message type pair is not
	 * configured, ends after the reads.
	 */
	protected int main()
	{
		_l(50,180);
		// Must come first. It empties the flags tested below, so nothing carries over from an
		// earlier call on a reused instance, and it loads _ParameterRecord, which every later
		// check reads.
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus==-1)
		{
		}
		else return _Sys_PostGlobus;
		_l(52);
		set(_StatusCode,get(_PaymentObject,getPP_TRIPService()._StatusAction_statusCode,0,0));
		_l(53);
		set(_ipaymentRecord,get(_PaymentObject,getPP_TRIPService()._StatusAction_paymentRecord,0,0));
		// The status code and the nested payment record were taken out of the incoming object
		// first, because this line overwrites _PaymentObject with the raised record. From here on,
		// _PaymentObject is addressed by payment field positions rather than status action
		// positions.
		_l(54);
		set(_PaymentObject,RAISE(_ipaymentRecord));
		// The lookup key takes the FT number from the raised record and the current company id
		// from the system tables.
		_l(56);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,get(_PaymentObject,getPP_TRIPService()._Payment_FTNumber,0,0));
		_l(57);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,getEB_SystemTables().getIdCompany());
		_l(59);
		// Fills _PaymentRecord, the record that the source check, the account details and every
		// staging field read from.
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_PaymentRecord,_oAdditionalPaymentOrder,_oReadErr);
		_l(61,180);
		// Sets _ValidSourceAndMessageType to "1" only for a configured source and message type
		// pair. Initialise left it empty, so any other outcome skips both status branches.
		_Sys_PostGlobus=lbl_CheckSourceAndMessageType();
		if (_Sys_PostGlobus==-1)
		{
		}
		else return _Sys_PostGlobus;
		_l(63);
		if(boolVal( op_equal(_ValidSourceAndMessageType,"1")))
		{
			_l(64,180);
			// Both status checks always run, one after the other, so a single status code can set
			// both flags.
			_Sys_PostGlobus=lbl_CheckSuccessStatusCode();
			if (_Sys_PostGlobus==-1)
			{
			}
			else return _Sys_PostGlobus;
			_l(65,180);
			_Sys_PostGlobus=lbl_CheckFailureStatusCode();
			if (_Sys_PostGlobus==-1)
			{
			}
			else return _Sys_PostGlobus;
			_l(67);
			// On the success path the account details are gathered first, because they compute the
			// staging ids, today's quarter tag and the customers that the insert routines use.
			if(boolVal( _SuccessStatusCodeFlag))
			{
				_l(68,180);
				_Sys_PostGlobus=lbl_GetDebitCreditAccountDetails();
				if (_Sys_PostGlobus==-1)
				{
				}
				else return _Sys_PostGlobus;
				_l(69,180);
				_Sys_PostGlobus=lbl_InsertPaymentDetails();
				if (_Sys_PostGlobus==-1)
				{
				}
				else return _Sys_PostGlobus;
			}
			_l(70);
			_l(71);
			// The failure path rebuilds the same staging ids from the payment and _Today. A
			// reversal can therefore only find records that were staged under today's date.
			if(boolVal( _FailureStatusCodeFlag))
			{
				_l(72,180);
				_Sys_PostGlobus=lbl_GetDebitCreditAccountDetails();
				if (_Sys_PostGlobus==-1)
				{
				}
				else return _Sys_PostGlobus;
				_l(73,180);
				_Sys_PostGlobus=lbl_ReversePaymentRecords();
				if (_Sys_PostGlobus==-1)
				{
				}
				else return _Sys_PostGlobus;
			}
			_l(74);
		}
		_l(75);
		_l(77,257);
		// Normal end: returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Blanks every flag and working value, fixes the OFS settings used by lbl_PostOfs, and loads
	 * the parameter record last. Because the instance is cached and reused between calls, this
	 * blanking is what keeps one payment's values from leaking into the next.
	 */
	protected int lbl_Initialise()
	{
		_l(83);
		set(_ValidSourceAndMessageType,"");
		_l(84);
		set(_StatusCode,"");
		_l(85);
		set(_SuccessStatusCodeFlag,"");
		_l(86);
		set(_FailureStatusCodeFlag,"");
		_l(87);
		set(_ipaymentRecord,"");
		_l(88);
		set(_PaymentRecord,"");
		_l(89);
		set(_ParameterRecord,"");
		_l(90);
		set(_AmtInFcy,"");
		_l(91);
		set(_TxnDirection,"");
		_l(92);
		set(_TransactionId,"");
		_l(93);
		set(_TxnDate,"");
		_l(94);
		set(_DebitMainAccount,"");
		_l(95);
		set(_DebitCustomer,"");
		_l(96);
		set(_CreditMainAccount,"");
		_l(97);
		set(_CreditCustomer,"");
		_l(98);
		set(_AccCategory,"");
		_l(99);
		set(_NostroVostroFlag,"");
		_l(100);
		set(_StagingTableCreditAccRec,"");
		_l(101);
		set(_StagingTableDebitAccRec,"");
		_l(102);
		set(_CompanyLocalCountry,"");
		_l(103);
		set(_StagingTableDebitAccRecId,"");
		_l(104);
		set(_StagingTableCreditAccRecId,"");
		// _Today is the one date the routine uses: for the staging ids, for the year part of the
		// quarter tag, and for the same-day test in lbl_ReversePaymentRecords.
		_l(105);
		set(_Today,getEB_SystemTables().getToday());
		_l(108);
		set(_Ofsfunc,"");
		// These settings stay fixed for every posting and are passed unchanged to OfsBuildRecord
		// and OfsCallBulkManager. Only _Ofsfunc, _ConcatId and _ConcatRec vary per posting, and
		// the calling routine sets them.
		_l(109);
		set(_OfsProcess,"PROCESS");
		_l(110);
		set(_GtsMode,"");
		_l(111);
		set(_OfsSource,"EB.MCI");
		_l(112);
		set(_NoOfAuth,"0");
		_l(113);
		set(_AppName,"ITREGE.BANK.TRANSFERS");
		_l(114);
		set(_OfsVersion,"ITREGE.BANK.TRANSFERS,");
		_l(115);
		set(_ConcatId,"");
		_l(116);
		set(_ConcatRec,"");
		_l(118,180);
		// Runs after the blanking above, so the freshly read _ParameterRecord is not wiped again.
		_Sys_PostGlobus=lbl_GetParameterRecord();
		if (_Sys_PostGlobus==-1)
		{
		}
		else return _Sys_PostGlobus;
		_l(120,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The parameter record holds the product sources in one multi-valued field and, at the
	 * matching positions of a parallel field, the message types allowed for each source. LOCATE
	 * stores the source's position in _POS, and case 0 is the found branch. Example: with sources
	 * A and B, and message type Z listed only under position 2, a payment from B with type Z sets
	 * the flag, while a payment from B with type X or from source C does not.
	 */
	protected int lbl_CheckSourceAndMessageType()
	{
		_l(126);
		set(_SourceType,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
		_l(127);
		set(_IncomingMessageType,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
		_l(128);
		set(_SourceTypeList,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_POProduct,0,0));
		_l(129);
		switch(LOCATE(_SourceType,_SourceTypeList,1, 1,0,null,null,_POS,1))
		{
			case 0:
				_l(130);
				set(_MessageTypeList,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_MessageType,_POS,0));
				_l(131);
				set(_MessageTypeList,RAISE(_MessageTypeList));
				_l(132);
				switch(LOCATE(_IncomingMessageType,_MessageTypeList,1,  1,0,null,null,_VMPOS,1))
				{
					case 0:
						_l(133);
						set(_ValidSourceAndMessageType,"1");

				}
				_l(134);

		}
		_l(135);
		_l(136,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets _SuccessStatusCodeFlag to "1" when the status code appears anywhere in the
	 * SuccessStatus list. On no match, the flag keeps the empty value that Initialise gave it, and
	 * main skips the insert branch.
	 */
	protected int lbl_CheckSuccessStatusCode()
	{
		_l(143);
		set(_SuccessStatusCodeList,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_SuccessStatus,0,0));
		_l(144);
		switch(LOCATE(_StatusCode,_SuccessStatusCodeList,1, 1,0,null,null,_POS,1))
		{
			case 0:
				_l(145);
				set(_SuccessStatusCodeFlag,"1");

		}
		_l(146);
		_l(148,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Works like the success check but against the FailureStatus list. The two flags are
	 * independent, so a code listed in both sets both.
	 */
	protected int lbl_CheckFailureStatusCode()
	{
		_l(155);
		set(_FailureStatusCodeList,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_FailureStatus,0,0));
		_l(156);
		switch(LOCATE(_StatusCode,_FailureStatusCodeList,1, 1,0,null,null,_POS,1))
		{
			case 0:
				_l(157);
				set(_FailureStatusCodeFlag,"1");

		}
		_l(158);
		_l(160,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Callers must blank _NostroVostroFlag and load _AccCategory before calling, because this
	 * routine only ever sets the flag and reads the category from that shared field. Example: a
	 * category found only in the vostro list misses the first LOCATE and hits the second, so the
	 * flag stays empty and no staging record is posted for that leg.
	 */
	protected int lbl_CheckNostroVostro()
	{
		_l(167);
		set(_NostroCategory,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_NostroCategory,0,0));
		_l(168);
		set(_VostroCategory,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_VostroCategory,0,0));
		_l(169);
		// the flag is set only when the category is in neither the nostro nor the vostro list
		switch(LOCATE(_AccCategory,_NostroCategory,1,  1,0,null,null,_NPOS,2))
		{
			case 1:
				_l(170);
				switch(LOCATE(_AccCategory,_VostroCategory,1,  1,0,null,null,_VPOS,2))
				{
					case 1:
						_l(171);
						set(_NostroVostroFlag,"1");

				}
				_l(172);

		}
		_l(173);
		_l(174,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Collects the values that both the insert and reverse paths need, then builds the two staging
	 * record ids. The customers come from reading each main account, not from the payment record.
	 * Each id joins the FT number, the main account, _Today and a quarter tag with '*'. Example:
	 * FT number FT1, debit account 100, today T and tag Q2YYYY give the debit id FT1*100*T*Q2YYYY.
	 */
	protected int lbl_GetDebitCreditAccountDetails()
	{
		_l(181);
		set(_TransactionId,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
		_l(182);
		set(_TxnDate,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_exposureDate,0,0));
		_l(184);
		set(_DebitMainAccount,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));
		_l(185);
		set(_CreditMainAccount,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount,0,0));
		_l(187);
		set(_DebitCustomerRec,getAC_AccountOpening().Account_Read(_DebitMainAccount,_Error));
		_l(188);
		set(_DebitCustomer,get(_DebitCustomerRec,getAC_AccountOpening()._Account_Customer,0,0));
		_l(190);
		set(_CreditCustomerRec,getAC_AccountOpening().Account_Read(_CreditMainAccount,_Error));
		_l(191);
		set(_CreditCustomer,get(_CreditCustomerRec,getAC_AccountOpening()._Account_Customer,0,0));
		_l(193);
		set(_FinancialYear,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd));
		_l(194);
		getITREGE_PortfolioMovements().ItregeGetQuarter(_Today,_FinancialYear,_QuarterStartDate,_QuarterEndDate,_CurrentQuarter);
		_l(195);
		set(_QuarterYear,fGet(_Today,1,4));
		_l(196);
		set(_QuarterYearVal,op_cat("Q",_CurrentQuarter).concat(_QuarterYear));
		_l(198);
		set(_StagingTableDebitAccRecId,op_cat(_TransactionId,"*").concat(_DebitMainAccount).concat("*").concat(_Today).concat("*").concat(_QuarterYearVal));
		_l(199);
		set(_StagingTableCreditAccRecId,op_cat(_TransactionId,"*").concat(_CreditMainAccount).concat("*").concat(_Today).concat("*").concat(_QuarterYearVal));
		_l(201,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the single parameter record with the fixed id "BANK.TRANSFER". Every list and code
	 * lookup in the routine reads from this record, including the source lists, status lists,
	 * amount bands, categories and residency codes.
	 */
	protected int lbl_GetParameterRecord()
	{
		_l(208);
		set(_ParameterRecord,getITREGE_PortfolioMovements().ItregeTransactionsParam_Read("BANK.TRANSFER",_ParamErr));
		_l(210,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the fields common to both legs in _StagingTableDebitAccRec and copies them to the
	 * credit record. It then adds the per-leg customer fields and posts only the legs whose main
	 * account passes both the IntAcc test and the nostro/vostro test. One payment can therefore
	 * produce zero, one or two OFS postings.
	 */
	protected int lbl_InsertPaymentDetails()
	{
		_l(218);
		set(_AmtInFcy,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
		_l(219);
		set(_StagingTableDebitAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGEAmtInFcy,0,0,_AmtInFcy);
		_l(222);
		set(_StagingTableDebitAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGEAmtInLcy,0,0,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmountHome,0,0));
		_l(224);
		set(_StagingTableDebitAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGECustCountry,0,0,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyIBANCountry,0,0));
		_l(227);
		// The payment direction "O" maps to the parameter's out code and "I" maps to its in code.
		// Any other value leaves _TxnDirection empty, as Initialise set it.
		if(boolVal( op_equal(get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"O")))
		{
			_l(228);
			set(_TxnDirection,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_DirectionOut,0,0));
		}
		_l(229);
		_l(230);
		if(boolVal( op_equal(get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"I")))
		{
			_l(231);
			set(_TxnDirection,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_DirectionIn,0,0));
		}
		_l(232);
		_l(234);
		set(_StagingTableDebitAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGETxnDirection,0,0,_TxnDirection);
		_l(237);
		set(_StagingTableDebitAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGETxnDate,0,0,_TxnDate);
		_l(240);
		set(_AmtFromList,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_AmountFrom,0,0));
		_l(241);
		set(_AmtToList,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_AmountTo,0,0));
		_l(242);
		set(_AmtClassList,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_Amountclass,0,0));
		_l(244);
		set(_AmtCount,DCOUNT(_AmtFromList,jAtVariable.VM));
		_l(245);
		set(_LoopCount,1L);
		_l(248);
		// picks the first amount band containing the foreign currency amount
		do
		{
			_isContinue_=false;
			_l(249);
			if (_isBreak_ || !(boolVal(op_le(_LoopCount,_AmtCount))))
			{
				break;
			}
			_l(250);
			set(_AmtFrom,get(_AmtFromList,1,_LoopCount,0));
			_l(251);
			set(_AmtTo,get(_AmtToList,1,_LoopCount,0));
			_l(252);
			set(_AmtClass,get(_AmtClassList,1,_LoopCount,0));
			_l(254);
			// A blank bound is open-ended on that side. Example: bands 0–1000 class A and
			// 1001–blank class B; an amount of 5000 fails the first band's upper bound and matches
			// the second band, so B is written.
			if(boolVal( op_and(op_or(op_ge(_AmtInFcy,_AmtFrom),op_equal(_AmtFrom,"")),op_or(op_le(_AmtInFcy,_AmtTo),op_equal(_AmtTo,"")))))
			{
				_l(255);
				set(_StagingTableDebitAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGEAmountClass,0,0,_AmtClass);
				_l(256);
				set(_LoopCount,_AmtCount);
			}
			_l(257);
			_l(258);
			_LoopCount.incPost();
			_l(259);
		} while (!_isBreak_ && _loop_);
		// The loop control flags are restored after the loop so that any later loop in this
		// instance starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(262);
		set(_SingleMultiIndicator,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator,0,0));
		_l(263);
		set(_TxnIndicatorList,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_TransactionIndicator,0,0));
		_l(264);
		set(_TypeOfTransferList,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_Typeoftransfer,0,0));
		_l(266);
		// The payment's single/multiple indicator is looked up in the indicator list, and the type
		// of transfer at the same _POS is written. With no match, the transfer type field stays
		// unset.
		switch(LOCATE(_SingleMultiIndicator,_TxnIndicatorList,1,  1,0,null,null,_POS,1))
		{
			case 0:
				_l(267);
				set(_StagingTableDebitAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGECreditTransferType,0,0,get(_TypeOfTransferList,1,_POS,0));

		}
		_l(268);
		_l(271);
		set(_StagingTableDebitAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGESettleMethods,0,0,_TxnDirection);
		_l(273);
		set(_StagingTableCreditAccRec,_StagingTableDebitAccRec);
		_l(275);
		set(_CompanyLocalCountry,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(277);
		// IntAcc reports through its second argument. Only a "0" in that flag lets the leg reach
		// the category check and a posting.
		getAC_AccountOpening().IntAcc(_DebitMainAccount,_DebAccFlag);
		_l(278);
		getAC_AccountOpening().IntAcc(_CreditMainAccount,_CredAccFlag);
		_l(280);
		if(boolVal( op_equal(_DebAccFlag,"0")))
		{
			// The debit account is read again here to get its category, separately from the
			// customer read in lbl_GetDebitCreditAccountDetails.
			_l(281);
			set(_DebitAccRec,getAC_AccountOpening().Account_Read(_DebitMainAccount,_Error));
			_l(282);
			set(_AccCategory,get(_DebitAccRec,getAC_AccountOpening()._Account_Category,0,0));
			// Blanked before each check because lbl_CheckNostroVostro only ever sets the flag.
			// Without this step, a leftover "1" would post the leg regardless of its category.
			_l(283);
			set(_NostroVostroFlag,"");
			_l(284,180);
			_Sys_PostGlobus=lbl_CheckNostroVostro();
			if (_Sys_PostGlobus==-1)
			{
			}
			else return _Sys_PostGlobus;
			_l(285);
			if(boolVal( op_equal(_NostroVostroFlag,"1")))
			{
				_l(286,180);
				_Sys_PostGlobus=lbl_InsertDebitAccountDetails();
				if (_Sys_PostGlobus==-1)
				{
				}
				else return _Sys_PostGlobus;
			}
			_l(287);
		}
		_l(288);
		_l(290);
		if(boolVal( op_equal(_CredAccFlag,"0")))
		{
			_l(291);
			set(_CreditAccRec,getAC_AccountOpening().Account_Read(_CreditMainAccount,_Error));
			_l(292);
			set(_AccCategory,get(_CreditAccRec,getAC_AccountOpening()._Account_Category,0,0));
			// Reset again for the credit leg, so the debit leg's result cannot carry over into the
			// credit test.
			_l(293);
			set(_NostroVostroFlag,"");
			_l(294,180);
			_Sys_PostGlobus=lbl_CheckNostroVostro();
			if (_Sys_PostGlobus==-1)
			{
			}
			else return _Sys_PostGlobus;
			_l(295);
			if(boolVal( op_equal(_NostroVostroFlag,"1")))
			{
				_l(296,180);
				_Sys_PostGlobus=lbl_InsertCreditAccountDetails();
				if (_Sys_PostGlobus==-1)
				{
				}
				else return _Sys_PostGlobus;
			}
			_l(297);
		}
		_l(298);
		_l(300,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Adds the debit-leg fields to its staging record and posts it as an input. The transaction
	 * type is written only when the debit account returned a customer. The customer data, however,
	 * is read by the payment's debit client id, not by that account customer.
	 */
	protected int lbl_InsertDebitAccountDetails()
	{
		_l(308);
		if(boolVal( _DebitCustomer))
		{
			_l(309);
			set(_StagingTableDebitAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGETransactionType,0,0,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_DebitTransactionCode,0,0));
		}
		_l(310);
		_l(312);
		set(_DebitClientId,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID,0,0));
		_l(313);
		getST_CustomerService().getRecord(_DebitClientId,_DebitCusRec);
		_l(314);
		set(_DebitCusResidence,get(_DebitCusRec,getST_Customer()._Customer_EbCusResidence,0,0));
		_l(315);
		set(_StagingTableDebitAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGECustProvince,0,0,_DebitCusResidence);
		_l(318);
		// When the residence equals the company's local country, the residency code is written.
		// Any other residence, including an empty one, gets the non-residency code.
		if(boolVal( op_equal(_DebitCusResidence,_CompanyLocalCountry)))
		{
			_l(319);
			set(_StagingTableDebitAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGECustResidence,0,0,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_CustomerResidency,0,0));
		}
		else
		{
			_l(320);
			_l(321);
			set(_StagingTableDebitAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGECustResidence,0,0,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_CustomerNonResidency,0,0));
		}
		_l(322);
		_l(324);
		set(_StagingTableDebitAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGECustSector,0,0,get(_DebitCusRec,getST_Customer()._Customer_EbCusSector,0,0));
		// _Ofsfunc, _ConcatId and _ConcatRec are the shared inputs lbl_PostOfs reads, so they must
		// be set immediately before the call and in this form: function "I", the debit id and the
		// full debit record.
		_l(327);
		set(_Ofsfunc,"I");
		_l(328);
		set(_ConcatId,_StagingTableDebitAccRecId);
		_l(329);
		set(_ConcatRec,_StagingTableDebitAccRec);
		_l(330,180);
		_Sys_PostGlobus=lbl_PostOfs();
		if (_Sys_PostGlobus==-1)
		{
		}
		else return _Sys_PostGlobus;
		_l(332,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Mirrors lbl_InsertDebitAccountDetails for the credit leg, using the credit transaction code,
	 * the credit client id, the credit staging record and the credit id.
	 */
	protected int lbl_InsertCreditAccountDetails()
	{
		_l(340);
		if(boolVal( _CreditCustomer))
		{
			_l(341);
			set(_StagingTableCreditAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGETransactionType,0,0,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_CreditTransactionCode,0,0));
		}
		_l(342);
		_l(344);
		set(_CreditClientId,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID,0,0));
		_l(345);
		getST_CustomerService().getRecord(_CreditClientId,_CreditCusRec);
		_l(346);
		set(_CreditCustResidence,get(_CreditCusRec,getST_Customer()._Customer_EbCusResidence,0,0));
		_l(347);
		set(_StagingTableCreditAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGECustProvince,0,0,_CreditCustResidence);
		_l(350);
		// Same residency rule as the debit leg, compared against the same _CompanyLocalCountry
		// loaded in lbl_InsertPaymentDetails.
		if(boolVal( op_equal(_CreditCustResidence,_CompanyLocalCountry)))
		{
			_l(351);
			set(_StagingTableCreditAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGECustResidence,0,0,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_CustomerResidency,0,0));
		}
		else
		{
			_l(352);
			_l(353);
			set(_StagingTableCreditAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGECustResidence,0,0,get(_ParameterRecord,getITREGE_PortfolioMovements()._ItregeTransactionsParam_CustomerNonResidency,0,0));
		}
		_l(354);
		_l(356);
		set(_StagingTableCreditAccRec,getITREGE_BankTransfers()._StagingTableDetailsData_ITREGECustSector,0,0,get(_CreditCusRec,getST_Customer()._Customer_EbCusSector,0,0));
		_l(359);
		set(_Ofsfunc,"I");
		_l(360);
		set(_ConcatId,_StagingTableCreditAccRecId);
		_l(361);
		set(_ConcatRec,_StagingTableCreditAccRec);
		_l(362,180);
		_Sys_PostGlobus=lbl_PostOfs();
		if (_Sys_PostGlobus==-1)
		{
		}
		else return _Sys_PostGlobus;
		_l(365,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reverses only when the first eight characters of the payment's status date-time equal
	 * _Today. A failure reported on a later day therefore leaves records staged earlier untouched.
	 * The debit leg is reversed before the credit leg, and each leg is looked up independently.
	 */
	protected int lbl_ReversePaymentRecords()
	{
		_l(371);
		set(_StatusDate,get(_PaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusDateTime,0,0));
		_l(372);
		set(_StatusDate,fGet(_StatusDate,1,8));
		_l(373);
		if(boolVal( op_equal(_StatusDate,_Today)))
		{
			_l(374,180);
			_Sys_PostGlobus=lbl_ReverseDebitAccountDetails();
			if (_Sys_PostGlobus==-1)
			{
			}
			else return _Sys_PostGlobus;
			_l(375,180);
			_Sys_PostGlobus=lbl_ReverseCreditAccountDetails();
			if (_Sys_PostGlobus==-1)
			{
			}
			else return _Sys_PostGlobus;
		}
		_l(376);
		_l(378,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the staging record under the id built in lbl_GetDebitCreditAccountDetails. A reversal
	 * is posted only when that read returns something, so a leg that was never staged, for example
	 * one the nostro/vostro test filtered out, is skipped.
	 */
	protected int lbl_ReverseDebitAccountDetails()
	{
		_l(386);
		set(_StagingTableDebitAccRec,getITREGE_BankTransfers().StagingTableDetailsData_Read(_StagingTableDebitAccRecId,_Error));
		_l(387);
		if(boolVal( _StagingTableDebitAccRec))
		{
			_l(388);
			set(_Ofsfunc,"R");
			_l(389);
			set(_ConcatId,_StagingTableDebitAccRecId);
			// A reversal sends the id with function "R" and an empty record; no field values are
			// needed.
			_l(390);
			set(_ConcatRec,"");
			_l(391,180);
			_Sys_PostGlobus=lbl_PostOfs();
			if (_Sys_PostGlobus==-1)
			{
			}
			else return _Sys_PostGlobus;
		}
		_l(392);
		_l(394,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Follows the same steps as the debit reversal, using the credit staging id.
	 */
	protected int lbl_ReverseCreditAccountDetails()
	{
		_l(400);
		set(_StagingTableCreditAccRec,getITREGE_BankTransfers().StagingTableDetailsData_Read(_StagingTableCreditAccRecId,_Error));
		_l(401);
		if(boolVal( _StagingTableCreditAccRec))
		{
			_l(402);
			set(_Ofsfunc,"R");
			_l(403);
			set(_ConcatId,_StagingTableCreditAccRecId);
			_l(404);
			set(_ConcatRec,"");
			_l(405,180);
			_Sys_PostGlobus=lbl_PostOfs();
			if (_Sys_PostGlobus==-1)
			{
			}
			else return _Sys_PostGlobus;
		}
		_l(406);
		_l(407,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds one OFS message for ITREGE.BANK.TRANSFERS from the fixed settings and the current
	 * _Ofsfunc, _ConcatId and _ConcatRec, then hands the message to the bulk manager under source
	 * EB.MCI. The outcome comes back in _OfsResponse and _TxnCommited.
	 */
	protected int lbl_PostOfs()
	{
		_l(414);
		getEB_Foundation().OfsBuildRecord(_AppName,_Ofsfunc,_OfsProcess,_OfsVersion,_GtsMode,_NoOfAuth,_ConcatId,_ConcatRec,_OfsMsg);
		_l(415);
		getEB_Interface().OfsCallBulkManager(_OfsSource,_OfsMsg,_OfsResponse,_TxnCommited);
		_l(417,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point for callers that pass an argument array. Exactly one argument is accepted; any
	 * other count raises a RuntimeException. A NeedRestartException restarts the run: the runtime
	 * is notified, the restart flag is cleared, create allocates fresh variables, and the loop
	 * calls invoke again with the same argument for as long as restarts are requested.
	 */
	public jVar invoke(Object... _params_)
	{
		if(_params_.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : ITREGE.GET.PO.TRANSACTION.DETAILS has 1 arguments ");
		}
		while (true)
		{
			try {
				return invoke(_params_[0]);
			} catch (NeedRestartException _e_) {
				invokeRestart("ITREGE_GET_PO_TRANSACTION_DETAILS_cl", false, new jVar[] {_PaymentObject});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache, or builds and initialises a new
	 * one. A cached instance is returned as is, and init is not called again here.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _object_ = null;
		_object_=(jRunTime) _session_.getRuntimeCache("ITREGE_GET_PO_TRANSACTION_DETAILS_cl");
		if (_object_ ==null)
		{
			_object_= new ITREGE_GET_PO_TRANSACTION_DETAILS_cl();
			((ITREGE_GET_PO_TRANSACTION_DETAILS_cl)_object_).init(_session_);
		}
		return _object_;
	}

	/**
	 * Parks this instance in the session cache after a run. _NeedInitialise_ is cleared only when
	 * the cache accepts the instance, so later init calls reset the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(ITREGE_GET_PO_TRANSACTION_DETAILS_cl _object_)
	{
		if (session.setRuntimeCache("ITREGE_GET_PO_TRANSACTION_DETAILS_cl",_object_))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call. It stores the argument, saves the session precision and runs main. It then
	 * always releases the variables, signals the end of the call, restores the precision and
	 * caches the instance before any exception is rethrown. A JBCCatchableException is first
	 * handed to lbl_CATCH__ERROR, and an exception is rethrown only if that returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object _PaymentObjectRef)
	{
		_PaymentObject=toVarNoCache(_PaymentObjectRef);
		int _precision_=session.getPrecision();
		invokeStart("ITREGE_GET_PO_TRANSACTION_DETAILS_cl",false,new jVar[] {_PaymentObject});
		JBCCatchableException _catch_=null;
		int _lbl_=0;
		try
		{
			_lbl_=main();
		}
		catch(JBCCatchableException _e_)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_catch_=_e_;
				}
			}
			catch(JBCCatchableException _e2_)
			{
				_catch_=_e2_;
			}
		}
		// A positive label returned from main is a jump target and runs through CB. Zero and
		// negative values go to check.
		if (_lbl_>0)
		{
			CB(_lbl_);
		}
		else check(_lbl_);
		this.release();
		invokeStop("ITREGE_GET_PO_TRANSACTION_DETAILS_cl",false,new jVar[] {_PaymentObject});
		session.setPrecision(_precision_);
		stack(this);
		if(_catch_!=null)
		{
			throw _catch_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same dotted routine name, which also appears in the
	 * argument-count error in invoke.
	 */
	public String getBASICName()
	{
		return "ITREGE.GET.PO.TRANSACTION.DETAILS" ;
	}
	public static String getBASICNameStatic()
	{
		return "ITREGE.GET.PO.TRANSACTION.DETAILS" ;
	}

	/**
	 * The instance and static forms return the same fixed count.
	 */
	public int getNbLines()
	{
		return 221;
	}

	public static int getNbLinesStatic()
	{
		return 221;
	}

	/**
	 * Builds the list of the 83 working variable names lazily, once per instance. Each entry has
	 * the form Name(jVar), which getVarValue and setVarValue split at the last "(". The names are
	 * in character order, so capitalised names come before the ones starting with i or o.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[83] ;
			_varList_[0]="AccCategory(jVar)";
			_varList_[1]="AmtClass(jVar)";
			_varList_[2]="AmtClassList(jVar)";
			_varList_[3]="AmtCount(jVar)";
			_varList_[4]="AmtFrom(jVar)";
			_varList_[5]="AmtFromList(jVar)";
			_varList_[6]="AmtInFcy(jVar)";
			_varList_[7]="AmtTo(jVar)";
			_varList_[8]="AmtToList(jVar)";
			_varList_[9]="AppName(jVar)";
			_varList_[10]="CompanyLocalCountry(jVar)";
			_varList_[11]="ConcatId(jVar)";
			_varList_[12]="ConcatRec(jVar)";
			_varList_[13]="CredAccFlag(jVar)";
			_varList_[14]="CreditAccRec(jVar)";
			_varList_[15]="CreditClientId(jVar)";
			_varList_[16]="CreditCusRec(jVar)";
			_varList_[17]="CreditCustResidence(jVar)";
			_varList_[18]="CreditCustomer(jVar)";
			_varList_[19]="CreditCustomerRec(jVar)";
			_varList_[20]="CreditMainAccount(jVar)";
			_varList_[21]="CurrentQuarter(jVar)";
			_varList_[22]="DebAccFlag(jVar)";
			_varList_[23]="DebitAccRec(jVar)";
			_varList_[24]="DebitClientId(jVar)";
			_varList_[25]="DebitCusRec(jVar)";
			_varList_[26]="DebitCusResidence(jVar)";
			_varList_[27]="DebitCustomer(jVar)";
			_varList_[28]="DebitCustomerRec(jVar)";
			_varList_[29]="DebitMainAccount(jVar)";
			_varList_[30]="Error(jVar)";
			_varList_[31]="FailureStatusCodeFlag(jVar)";
			_varList_[32]="FailureStatusCodeList(jVar)";
			_varList_[33]="FinancialYear(jVar)";
			_varList_[34]="GtsMode(jVar)";
			_varList_[35]="IncomingMessageType(jVar)";
			_varList_[36]="LoopCount(jVar)";
			_varList_[37]="MessageTypeList(jVar)";
			_varList_[38]="NPOS(jVar)";
			_varList_[39]="NoOfAuth(jVar)";
			_varList_[40]="NostroCategory(jVar)";
			_varList_[41]="NostroVostroFlag(jVar)";
			_varList_[42]="OfsMsg(jVar)";
			_varList_[43]="OfsProcess(jVar)";
			_varList_[44]="OfsResponse(jVar)";
			_varList_[45]="OfsSource(jVar)";
			_varList_[46]="OfsVersion(jVar)";
			_varList_[47]="Ofsfunc(jVar)";
			_varList_[48]="POS(jVar)";
			_varList_[49]="ParamErr(jVar)";
			_varList_[50]="ParameterRecord(jVar)";
			_varList_[51]="PaymentObject(jVar)";
			_varList_[52]="PaymentRecord(jVar)";
			_varList_[53]="QuarterEndDate(jVar)";
			_varList_[54]="QuarterStartDate(jVar)";
			_varList_[55]="QuarterYear(jVar)";
			_varList_[56]="QuarterYearVal(jVar)";
			_varList_[57]="SingleMultiIndicator(jVar)";
			_varList_[58]="SourceType(jVar)";
			_varList_[59]="SourceTypeList(jVar)";
			_varList_[60]="StagingTableCreditAccRec(jVar)";
			_varList_[61]="StagingTableCreditAccRecId(jVar)";
			_varList_[62]="StagingTableDebitAccRec(jVar)";
			_varList_[63]="StagingTableDebitAccRecId(jVar)";
			_varList_[64]="StatusCode(jVar)";
			_varList_[65]="StatusDate(jVar)";
			_varList_[66]="SuccessStatusCodeFlag(jVar)";
			_varList_[67]="SuccessStatusCodeList(jVar)";
			_varList_[68]="Today(jVar)";
			_varList_[69]="TransactionId(jVar)";
			_varList_[70]="TxnCommited(jVar)";
			_varList_[71]="TxnDate(jVar)";
			_varList_[72]="TxnDirection(jVar)";
			_varList_[73]="TxnIndicatorList(jVar)";
			_varList_[74]="TypeOfTransferList(jVar)";
			_varList_[75]="VMPOS(jVar)";
			_varList_[76]="VPOS(jVar)";
			_varList_[77]="ValidSourceAndMessageType(jVar)";
			_varList_[78]="VostroCategory(jVar)";
			_varList_[79]="iPaymentID(jVar)";
			_varList_[80]="ipaymentRecord(jVar)";
			_varList_[81]="oAdditionalPaymentOrder(jVar)";
			_varList_[82]="oReadErr(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Reads a named variable by reflection and returns it as text. A trailing (Type) suffix is
	 * split off, the name goes through jSystem.convertNameVar, and the field is looked up in this
	 * class and then in the superclass. The field's declared type then replaces the suffix. A long
	 * is formatted with String.valueOf, and other types go through toExternalString. Any failure,
	 * including an unknown name, yields "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		String _varClassName_="";
		int _pos_=_varName_.lastIndexOf("(");
		if(_pos_>0)
		{
			_varClassName_=_varName_.substring(_pos_+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_pos_);
		}
		else
		{
			_varClassName_="jVar";
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.reflect.Field _field_=null;
			java.lang.Class<?> _cl_= this.getClass();
			try
			{
				_field_ = _cl_.getDeclaredField(_varName_);
				_varClassName_=_field_.getType().getName();
			}
			catch(NoSuchFieldException _e0_)
			{
				_field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varClassName_=_field_.getType().getName();
			}
			if (_varClassName_.equals("long"))
			{
				return (String.valueOf( _field_.getLong(this)));
			}
			else if (_varClassName_.equals("String"))
			{
				return ((String)_field_.get(this));
			}
			else if (!_varClassName_.equals("unknow"))
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return ((String)_field_.get(this));
					}
					catch(Exception e2)
					{
						try
						{
							return (String.valueOf( ((Long)_field_.get(this)).longValue()));
						}
						catch(Exception e3) {}
					}
				}
			}
		}
		catch (Exception e) 
		{
		}
		return "N/A";
	}

	/**
	 * Writes a named variable by reflection. Unlike getVarValue, the type comes from the (Type)
	 * suffix, not from the field: "long" parses the value, "String" stores it unchanged, and
	 * anything else, including no suffix, is set in place as a jVar. On success the input value is
	 * echoed back; any exception, such as a non-numeric long or an unknown name, returns "!
	 * Failure !".
	 */
	public String setVarValue(String _varName_,String _varValue_)
	{
		String _varClassName_="";
		int _pos_=_varName_.lastIndexOf("(");
		if(_pos_>0)
		{
			_varClassName_=_varName_.substring(_pos_+1,_varName_.length()-1);
			_varName_=_varName_.substring(0,_pos_);
		}
		else
		{
			_varClassName_="jVar";
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try
		{
			java.lang.reflect.Field _field_=null;
			java.lang.Class<?> _cl_= this.getClass();
			try
			{
				 _field_ = _cl_.getDeclaredField(_varName_);
			 }
			 catch(NoSuchFieldException _ex_)
			 {
				_field_=this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varClassName_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			}
			else if (_varClassName_.equals("String"))
			{
				_field_.set(this, _varValue_);
				return _varValue_;
			}
			else
			{
				((jVar)_field_.get(this)).set(_varValue_);
				return _varValue_;
			}
		}
		catch (Exception e1)
		{
		}
		return "! Failure !";
	}

	/**
	 * The first init allocates all variables through create. Once stack has cached the instance,
	 * later inits only reset the existing ones.
	 */
	public void init(jSession _session_)
	{
		super.init(_session_);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * The routine's only argument. invoke assigns it, and main then replaces its content with the
	 * raised payment record.
	 */
	public jVar _PaymentObject;

	private String[] _varList_=null;

	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ control the amount band loop in lbl_InsertPaymentDetails
	 * and are restored right after it.
	 */
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ =true;


	/**
	 * Maps a label id to its routine name for the call stack check in GOSUB. The ids match the
	 * lbl_ constants below, and an unknown id gives an empty string.
	 */
	private String getLabelName(int _label_)
	{
		if (_label_== 1) {return "CheckFailureStatusCode";}
		if (_label_== 2) {return "InsertPaymentDetails";}
		if (_label_== 3) {return "GetParameterRecord";}
		if (_label_== 4) {return "CheckNostroVostro";}
		if (_label_== 5) {return "ReversePaymentRecords";}
		if (_label_== 6) {return "CheckSuccessStatusCode";}
		if (_label_== 7) {return "InsertCreditAccountDetails";}
		if (_label_== 8) {return "InsertDebitAccountDetails";}
		if (_label_== 9) {return "Initialise";}
		if (_label_== 10) {return "CheckSourceAndMessageType";}
		if (_label_== 11) {return "PostOfs";}
		if (_label_== 12) {return "GetDebitCreditAccountDetails";}
		if (_label_== 13) {return "ReverseDebitAccountDetails";}
		if (_label_== 14) {return "ReverseCreditAccountDetails";}
		return "";
	}

	/**
	 * Negative ids are reserved outcomes. LABEL_EXIT is the value GOSUB substitutes when the call
	 * stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and each lbl_ routine has a positive id, using the same numbering as getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_CheckFailureStatusCode = 1;
	protected static final int lbl_InsertPaymentDetails = 2;
	protected static final int lbl_GetParameterRecord = 3;
	protected static final int lbl_CheckNostroVostro = 4;
	protected static final int lbl_ReversePaymentRecords = 5;
	protected static final int lbl_CheckSuccessStatusCode = 6;
	protected static final int lbl_InsertCreditAccountDetails = 7;
	protected static final int lbl_InsertDebitAccountDetails = 8;
	protected static final int lbl_Initialise = 9;
	protected static final int lbl_CheckSourceAndMessageType = 10;
	protected static final int lbl_PostOfs = 11;
	protected static final int lbl_GetDebitCreditAccountDetails = 12;
	protected static final int lbl_ReverseDebitAccountDetails = 13;
	protected static final int lbl_ReverseCreditAccountDetails = 14;

	/**
	 * Static, so the instance and static getters share one lazily built array.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0]="PaymentObject";
		}
		return _paramList_ ;
	}

	/**
	 * Returns a new array on every call, holding the current argument variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_PaymentObject};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0]="PaymentObject";
		}
		return _paramList_ ;
	}

	/**
	 * Lists the component names this routine resolves through the session cache. The array is
	 * built once per instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[12] ;
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="ITREGE.BankTransfers";
			_componentList_[2]="PP.TRIPService";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="ITREGE.PortfolioMovements";
			_componentList_[5]="PP.PaymentWorkflowDASService";
			_componentList_[6]="EB.Foundation";
			_componentList_[7]="ST.CompanyCreation";
			_componentList_[8]="ST.Customer";
			_componentList_[9]="EB.SystemTables";
			_componentList_[10]="ST.CustomerService";
		}
		return _componentList_ ;
	}


	/**
	 * Each component handle starts null and is filled by its getter on first use.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;


	public component_ITREGE_BankTransfers_20_cl ITREGE_BankTransfers=null;


	public component_PP_TRIPService_15_cl PP_TRIPService=null;


	public component_EB_Interface_17_cl EB_Interface=null;


	public component_ITREGE_PortfolioMovements_25_cl ITREGE_PortfolioMovements=null;


	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;


	public component_EB_Foundation_18_cl EB_Foundation=null;


	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;


	public component_ST_Customer_16_cl ST_Customer=null;


	public component_EB_SystemTables_19_cl EB_SystemTables=null;


	public component_ST_CustomerService_22_cl ST_CustomerService=null;


	/**
	 * Resolves in three steps: this instance's field, then the session component cache, then a new
	 * component registered in that cache. The value returned by putComponentInCache is the one
	 * kept. Every other component getter below follows the same three steps under its own cache
	 * key.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening!=null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_ITREGE_BankTransfers_20_cl getITREGE_BankTransfers()
	{
		if (ITREGE_BankTransfers!=null)
		{
			return ITREGE_BankTransfers;
		}
		ITREGE_BankTransfers=(component_ITREGE_BankTransfers_20_cl)getSession().getComponentCache("ITREGE.BankTransfers");
		if (ITREGE_BankTransfers!=null)
		{
			return ITREGE_BankTransfers;
		}
		ITREGE_BankTransfers=(component_ITREGE_BankTransfers_20_cl)getSession().putComponentInCache("ITREGE.BankTransfers",new component_ITREGE_BankTransfers_20_cl(getSession()));
		return ITREGE_BankTransfers;
	}

	private component_PP_TRIPService_15_cl getPP_TRIPService()
	{
		if (PP_TRIPService!=null)
		{
			return PP_TRIPService;
		}
		PP_TRIPService=(component_PP_TRIPService_15_cl)getSession().getComponentCache("PP.TRIPService");
		if (PP_TRIPService!=null)
		{
			return PP_TRIPService;
		}
		PP_TRIPService=(component_PP_TRIPService_15_cl)getSession().putComponentInCache("PP.TRIPService",new component_PP_TRIPService_15_cl(getSession()));
		return PP_TRIPService;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null)
		{
			return EB_Interface;
		}
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface!=null)
		{
			return EB_Interface;
		}
		EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_ITREGE_PortfolioMovements_25_cl getITREGE_PortfolioMovements()
	{
		if (ITREGE_PortfolioMovements!=null)
		{
			return ITREGE_PortfolioMovements;
		}
		ITREGE_PortfolioMovements=(component_ITREGE_PortfolioMovements_25_cl)getSession().getComponentCache("ITREGE.PortfolioMovements");
		if (ITREGE_PortfolioMovements!=null)
		{
			return ITREGE_PortfolioMovements;
		}
		ITREGE_PortfolioMovements=(component_ITREGE_PortfolioMovements_25_cl)getSession().putComponentInCache("ITREGE.PortfolioMovements",new component_ITREGE_PortfolioMovements_25_cl(getSession()));
		return ITREGE_PortfolioMovements;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService!=null)
		{
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService!=null)
		{
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation!=null)
		{
			return EB_Foundation;
		}
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation!=null)
		{
			return EB_Foundation;
		}
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation!=null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer!=null)
		{
			return ST_Customer;
		}
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer!=null)
		{
			return ST_Customer;
		}
		ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService!=null)
		{
			return ST_CustomerService;
		}
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService!=null)
		{
			return ST_CustomerService;
		}
		ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	/**
	 * Backing array for getComponentList, filled on first call.
	 */
	private String[] _componentList_=null;

	public jVar _SingleMultiIndicator;

	public jVar _OfsProcess;

	public jVar _VMPOS;

	public jVar _IncomingMessageType;

	public jVar _AmtClassList;

	public jVar _OfsSource;

	public jVar _StagingTableCreditAccRec;

	public jVar _oAdditionalPaymentOrder;

	public jVar _DebitCustomerRec;

	public jVar _DebitAccRec;

	public jVar _MessageTypeList;

	public jVar _AmtCount;

	/**
	 * Holds "1" when the status code is in the success list, and is empty otherwise.
	 */
	public jVar _SuccessStatusCodeFlag;

	public jVar _ParamErr;

	public jVar _DebitClientId;

	public jVar _StagingTableCreditAccRecId;

	public jVar _CredAccFlag;

	public jVar _TypeOfTransferList;

	public jVar _AmtFromList;

	public jVar _AmtInFcy;

	public jVar _QuarterStartDate;

	public jVar _AmtFrom;

	public jVar _CreditAccRec;

	public jVar _ipaymentRecord;

	public jVar _DebitCusResidence;

	public jVar _LoopCount;

	/**
	 * Position output shared by several LOCATE calls. lbl_InsertPaymentDetails reads it right
	 * after its own LOCATE to pick the matching type of transfer.
	 */
	public jVar _POS;

	public jVar _DebitMainAccount;

	public jVar _OfsVersion;

	public jVar _SourceType;

	public jVar _NPOS;

	public jVar _AmtToList;

	public jVar _ConcatRec;

	public jVar _TxnCommited;

	public jVar _NoOfAuth;

	public jVar _TxnDate;

	public jVar _TxnDirection;

	public jVar _SuccessStatusCodeList;

	public jVar _TransactionId;

	public jVar _SourceTypeList;

	public jVar _OfsResponse;

	public jVar _DebAccFlag;

	public jVar _FinancialYear;

	public jVar _VostroCategory;

	public jVar _FailureStatusCodeFlag;

	public jVar _DebitCusRec;

	public jVar _OfsMsg;

	public jVar _CreditCustResidence;

	public jVar _PaymentRecord;

	public jVar _AccCategory;

	public jVar _VPOS;

	public jVar _QuarterEndDate;

	/**
	 * Together with _Ofsfunc and _ConcatRec, holds the per-posting inputs read by lbl_PostOfs.
	 */
	public jVar _ConcatId;

	public jVar _ParameterRecord;

	public jVar _AppName;

	public jVar _CreditCusRec;

	public jVar _Today;

	public jVar _GtsMode;

	public jVar _TxnIndicatorList;

	public jVar _CreditCustomerRec;

	public jVar _FailureStatusCodeList;

	public jVar _iPaymentID;

	public jVar _Ofsfunc;

	public jVar _QuarterYearVal;

	public jVar _StatusDate;

	public jVar _CurrentQuarter;

	public jVar _CreditCustomer;

	public jVar _AmtTo;

	public jVar _CompanyLocalCountry;

	public jVar _Error;

	/**
	 * Built up field by field in lbl_InsertPaymentDetails. Its common fields are copied to
	 * _StagingTableCreditAccRec, and in the reversal path it is refilled by reading the staged
	 * record.
	 */
	public jVar _StagingTableDebitAccRec;

	public jVar _StagingTableDebitAccRecId;

	public jVar _NostroCategory;

	public jVar _AmtClass;

	public jVar _StatusCode;

	public jVar _DebitCustomer;

	public jVar _CreditMainAccount;

	public jVar _QuarterYear;

	/**
	 * Holds "1" only for a configured source and message type pair; main tests this before either
	 * status branch.
	 */
	public jVar _ValidSourceAndMessageType;

	/**
	 * Set only by lbl_CheckNostroVostro, and blanked by callers before each check.
	 */
	public jVar _NostroVostroFlag;

	public jVar _oReadErr;

	public jVar _CreditClientId;

	/**
	 * Allocates a new jVar for every working variable. _PaymentObject is not among them, because
	 * invoke assigns it from the argument.
	 */
	public void create() {
		_SingleMultiIndicator = jVarFactory.get();
		_OfsProcess = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_IncomingMessageType = jVarFactory.get();
		_AmtClassList = jVarFactory.get();
		_OfsSource = jVarFactory.get();
		_StagingTableCreditAccRec = jVarFactory.get();
		_oAdditionalPaymentOrder = jVarFactory.get();
		_DebitCustomerRec = jVarFactory.get();
		_DebitAccRec = jVarFactory.get();
		_MessageTypeList = jVarFactory.get();
		_AmtCount = jVarFactory.get();
		_SuccessStatusCodeFlag = jVarFactory.get();
		_ParamErr = jVarFactory.get();
		_DebitClientId = jVarFactory.get();
		_StagingTableCreditAccRecId = jVarFactory.get();
		_CredAccFlag = jVarFactory.get();
		_TypeOfTransferList = jVarFactory.get();
		_AmtFromList = jVarFactory.get();
		_AmtInFcy = jVarFactory.get();
		_QuarterStartDate = jVarFactory.get();
		_AmtFrom = jVarFactory.get();
		_CreditAccRec = jVarFactory.get();
		_ipaymentRecord = jVarFactory.get();
		_DebitCusResidence = jVarFactory.get();
		_LoopCount = jVarFactory.get();
		_POS = jVarFactory.get();
		_DebitMainAccount = jVarFactory.get();
		_OfsVersion = jVarFactory.get();
		_SourceType = jVarFactory.get();
		_NPOS = jVarFactory.get();
		_AmtToList = jVarFactory.get();
		_ConcatRec = jVarFactory.get();
		_TxnCommited = jVarFactory.get();
		_NoOfAuth = jVarFactory.get();
		_TxnDate = jVarFactory.get();
		_TxnDirection = jVarFactory.get();
		_SuccessStatusCodeList = jVarFactory.get();
		_TransactionId = jVarFactory.get();
		_SourceTypeList = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_DebAccFlag = jVarFactory.get();
		_FinancialYear = jVarFactory.get();
		_VostroCategory = jVarFactory.get();
		_FailureStatusCodeFlag = jVarFactory.get();
		_DebitCusRec = jVarFactory.get();
		_OfsMsg = jVarFactory.get();
		_CreditCustResidence = jVarFactory.get();
		_PaymentRecord = jVarFactory.get();
		_AccCategory = jVarFactory.get();
		_VPOS = jVarFactory.get();
		_QuarterEndDate = jVarFactory.get();
		_ConcatId = jVarFactory.get();
		_ParameterRecord = jVarFactory.get();
		_AppName = jVarFactory.get();
		_CreditCusRec = jVarFactory.get();
		_Today = jVarFactory.get();
		_GtsMode = jVarFactory.get();
		_TxnIndicatorList = jVarFactory.get();
		_CreditCustomerRec = jVarFactory.get();
		_FailureStatusCodeList = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_Ofsfunc = jVarFactory.get();
		_QuarterYearVal = jVarFactory.get();
		_StatusDate = jVarFactory.get();
		_CurrentQuarter = jVarFactory.get();
		_CreditCustomer = jVarFactory.get();
		_AmtTo = jVarFactory.get();
		_CompanyLocalCountry = jVarFactory.get();
		_Error = jVarFactory.get();
		_StagingTableDebitAccRec = jVarFactory.get();
		_StagingTableDebitAccRecId = jVarFactory.get();
		_NostroCategory = jVarFactory.get();
		_AmtClass = jVarFactory.get();
		_StatusCode = jVarFactory.get();
		_DebitCustomer = jVarFactory.get();
		_CreditMainAccount = jVarFactory.get();
		_QuarterYear = jVarFactory.get();
		_ValidSourceAndMessageType = jVarFactory.get();
		_NostroVostroFlag = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_CreditClientId = jVarFactory.get();
	}

	/**
	 * Returns each existing jVar to its reset state instead of allocating new ones. create must
	 * have run once before this, or the fields would still be null.
	 */
	public void reset() {
		_SingleMultiIndicator.reset();
		_OfsProcess.reset();
		_VMPOS.reset();
		_IncomingMessageType.reset();
		_AmtClassList.reset();
		_OfsSource.reset();
		_StagingTableCreditAccRec.reset();
		_oAdditionalPaymentOrder.reset();
		_DebitCustomerRec.reset();
		_DebitAccRec.reset();
		_MessageTypeList.reset();
		_AmtCount.reset();
		_SuccessStatusCodeFlag.reset();
		_ParamErr.reset();
		_DebitClientId.reset();
		_StagingTableCreditAccRecId.reset();
		_CredAccFlag.reset();
		_TypeOfTransferList.reset();
		_AmtFromList.reset();
		_AmtInFcy.reset();
		_QuarterStartDate.reset();
		_AmtFrom.reset();
		_CreditAccRec.reset();
		_ipaymentRecord.reset();
		_DebitCusResidence.reset();
		_LoopCount.reset();
		_POS.reset();
		_DebitMainAccount.reset();
		_OfsVersion.reset();
		_SourceType.reset();
		_NPOS.reset();
		_AmtToList.reset();
		_ConcatRec.reset();
		_TxnCommited.reset();
		_NoOfAuth.reset();
		_TxnDate.reset();
		_TxnDirection.reset();
		_SuccessStatusCodeList.reset();
		_TransactionId.reset();
		_SourceTypeList.reset();
		_OfsResponse.reset();
		_DebAccFlag.reset();
		_FinancialYear.reset();
		_VostroCategory.reset();
		_FailureStatusCodeFlag.reset();
		_DebitCusRec.reset();
		_OfsMsg.reset();
		_CreditCustResidence.reset();
		_PaymentRecord.reset();
		_AccCategory.reset();
		_VPOS.reset();
		_QuarterEndDate.reset();
		_ConcatId.reset();
		_ParameterRecord.reset();
		_AppName.reset();
		_CreditCusRec.reset();
		_Today.reset();
		_GtsMode.reset();
		_TxnIndicatorList.reset();
		_CreditCustomerRec.reset();
		_FailureStatusCodeList.reset();
		_iPaymentID.reset();
		_Ofsfunc.reset();
		_QuarterYearVal.reset();
		_StatusDate.reset();
		_CurrentQuarter.reset();
		_CreditCustomer.reset();
		_AmtTo.reset();
		_CompanyLocalCountry.reset();
		_Error.reset();
		_StagingTableDebitAccRec.reset();
		_StagingTableDebitAccRecId.reset();
		_NostroCategory.reset();
		_AmtClass.reset();
		_StatusCode.reset();
		_DebitCustomer.reset();
		_CreditMainAccount.reset();
		_QuarterYear.reset();
		_ValidSourceAndMessageType.reset();
		_NostroVostroFlag.reset();
		_oReadErr.reset();
		_CreditClientId.reset();
	}

	/**
	 * Clears every working variable and also _PaymentObject, which reset and release leave alone,
	 * along with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SingleMultiIndicator.CLEAR();
		_OfsProcess.CLEAR();
		_VMPOS.CLEAR();
		_IncomingMessageType.CLEAR();
		_AmtClassList.CLEAR();
		_OfsSource.CLEAR();
		_StagingTableCreditAccRec.CLEAR();
		_oAdditionalPaymentOrder.CLEAR();
		_DebitCustomerRec.CLEAR();
		_DebitAccRec.CLEAR();
		_MessageTypeList.CLEAR();
		_AmtCount.CLEAR();
		_SuccessStatusCodeFlag.CLEAR();
		_ParamErr.CLEAR();
		_DebitClientId.CLEAR();
		_StagingTableCreditAccRecId.CLEAR();
		_CredAccFlag.CLEAR();
		_TypeOfTransferList.CLEAR();
		_AmtFromList.CLEAR();
		_AmtInFcy.CLEAR();
		_QuarterStartDate.CLEAR();
		_AmtFrom.CLEAR();
		_CreditAccRec.CLEAR();
		_ipaymentRecord.CLEAR();
		_DebitCusResidence.CLEAR();
		_LoopCount.CLEAR();
		_POS.CLEAR();
		_DebitMainAccount.CLEAR();
		_OfsVersion.CLEAR();
		_SourceType.CLEAR();
		_NPOS.CLEAR();
		_AmtToList.CLEAR();
		_ConcatRec.CLEAR();
		_TxnCommited.CLEAR();
		_NoOfAuth.CLEAR();
		_TxnDate.CLEAR();
		_TxnDirection.CLEAR();
		_SuccessStatusCodeList.CLEAR();
		_TransactionId.CLEAR();
		_SourceTypeList.CLEAR();
		_OfsResponse.CLEAR();
		_DebAccFlag.CLEAR();
		_FinancialYear.CLEAR();
		_VostroCategory.CLEAR();
		_FailureStatusCodeFlag.CLEAR();
		_DebitCusRec.CLEAR();
		_OfsMsg.CLEAR();
		_CreditCustResidence.CLEAR();
		_PaymentRecord.CLEAR();
		_AccCategory.CLEAR();
		_VPOS.CLEAR();
		_QuarterEndDate.CLEAR();
		_ConcatId.CLEAR();
		_ParameterRecord.CLEAR();
		_AppName.CLEAR();
		_PaymentObject.CLEAR();
		_CreditCusRec.CLEAR();
		_Today.CLEAR();
		_GtsMode.CLEAR();
		_TxnIndicatorList.CLEAR();
		_CreditCustomerRec.CLEAR();
		_FailureStatusCodeList.CLEAR();
		_iPaymentID.CLEAR();
		_Ofsfunc.CLEAR();
		_QuarterYearVal.CLEAR();
		_StatusDate.CLEAR();
		_CurrentQuarter.CLEAR();
		_CreditCustomer.CLEAR();
		_AmtTo.CLEAR();
		_CompanyLocalCountry.CLEAR();
		_Error.CLEAR();
		_StagingTableDebitAccRec.CLEAR();
		_StagingTableDebitAccRecId.CLEAR();
		_NostroCategory.CLEAR();
		_AmtClass.CLEAR();
		_StatusCode.CLEAR();
		_DebitCustomer.CLEAR();
		_CreditMainAccount.CLEAR();
		_QuarterYear.CLEAR();
		_ValidSourceAndMessageType.CLEAR();
		_NostroVostroFlag.CLEAR();
		_oReadErr.CLEAR();
		_CreditClientId.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached, so the variables do not
	 * hold data between calls.
	 */
	public void release() {
		_SingleMultiIndicator.release();
		_OfsProcess.release();
		_VMPOS.release();
		_IncomingMessageType.release();
		_AmtClassList.release();
		_OfsSource.release();
		_StagingTableCreditAccRec.release();
		_oAdditionalPaymentOrder.release();
		_DebitCustomerRec.release();
		_DebitAccRec.release();
		_MessageTypeList.release();
		_AmtCount.release();
		_SuccessStatusCodeFlag.release();
		_ParamErr.release();
		_DebitClientId.release();
		_StagingTableCreditAccRecId.release();
		_CredAccFlag.release();
		_TypeOfTransferList.release();
		_AmtFromList.release();
		_AmtInFcy.release();
		_QuarterStartDate.release();
		_AmtFrom.release();
		_CreditAccRec.release();
		_ipaymentRecord.release();
		_DebitCusResidence.release();
		_LoopCount.release();
		_POS.release();
		_DebitMainAccount.release();
		_OfsVersion.release();
		_SourceType.release();
		_NPOS.release();
		_AmtToList.release();
		_ConcatRec.release();
		_TxnCommited.release();
		_NoOfAuth.release();
		_TxnDate.release();
		_TxnDirection.release();
		_SuccessStatusCodeList.release();
		_TransactionId.release();
		_SourceTypeList.release();
		_OfsResponse.release();
		_DebAccFlag.release();
		_FinancialYear.release();
		_VostroCategory.release();
		_FailureStatusCodeFlag.release();
		_DebitCusRec.release();
		_OfsMsg.release();
		_CreditCustResidence.release();
		_PaymentRecord.release();
		_AccCategory.release();
		_VPOS.release();
		_QuarterEndDate.release();
		_ConcatId.release();
		_ParameterRecord.release();
		_AppName.release();
		_CreditCusRec.release();
		_Today.release();
		_GtsMode.release();
		_TxnIndicatorList.release();
		_CreditCustomerRec.release();
		_FailureStatusCodeList.release();
		_iPaymentID.release();
		_Ofsfunc.release();
		_QuarterYearVal.release();
		_StatusDate.release();
		_CurrentQuarter.release();
		_CreditCustomer.release();
		_AmtTo.release();
		_CompanyLocalCountry.release();
		_Error.release();
		_StagingTableDebitAccRec.release();
		_StagingTableDebitAccRecId.release();
		_NostroCategory.release();
		_AmtClass.release();
		_StatusCode.release();
		_DebitCustomer.release();
		_CreditMainAccount.release();
		_QuarterYear.release();
		_ValidSourceAndMessageType.release();
		_NostroVostroFlag.release();
		_oReadErr.release();
		_CreditClientId.release();
	}

	/**
	 * Runs the call stack check first unless told not to; a failing check forces LABEL_EXIT. Only
	 * the main label is dispatched by the switch. For any other id, _Sys_PostGlobus stays -1, or
	 * LABEL_EXIT after a failed check, and check receives that value.
	 */
	protected void GOSUB(int _label_)
	{
		GOSUB(_label_,true);
	}

	protected void GOSUB(int _label_,boolean _checkCallStack_)
	{
		int _Sys_PostGlobus=-1;
		if(_checkCallStack_)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label_));
			}
			catch(Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label_= LABEL_EXIT;
				_Sys_PostGlobus= LABEL_EXIT;
			}
		}
		switch(_label_)
		{
			case main:
				_Sys_PostGlobus=main();
				break;
			default:break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Jump form used by invoke for positive labels: the same dispatch as GOSUB but without the
	 * call stack check.
	 */
	protected void CB(int _label_)
	{
		GOSUB(_label_,false);
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with field marks. When no field matches, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb_=new StringBuilder();
		boolean _first_=true;
		for (Field _field_ : this.getClass().getFields())
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_)
				{
					_sb_.append(sFM);
				}
				_first_=false;
				_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Reverses the name mapping by turning '.' into '_' to find the field, then joins that field's
	 * static String[] with field marks. Any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name_)
	{
		String _structName_=_name_.toString();
		StringBuilder _sb_=new StringBuilder();
		try
		{
			Field _field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName_.replace('.','_'));
			if (_field_!=null)
			{
				String[] _fields_=(String[])_field_.get(null);
				boolean _first_=true;
				for (String _fieldName_ : _fields_)
				{
					if (!_first_)
					{
						_sb_.append(sFM);
					}
					_first_=false;
					_sb_.append(_fieldName_);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * No dependencies are declared, so the result is an empty array rather than null.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The instance and static forms return the same fixed source path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Source/Private/ITREGE.GET.PO.TRANSACTION.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Source/Private/ITREGE.GET.PO.TRANSACTION.DETAILS.b";
	}

	/**
	 * Returns a fixed tab-separated text; the static form returns the identical value.
	 */
	public String getCompileInfo()
	{
		return "1588019740306\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019740306\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}

	/**
	 * The package name matches the component key used for the staging application's component.
	 */
	public String getPackageBasic()
	{
		return "ITREGE.BankTransfers";
	}

	public static String getPackageBasicStatic()
	{
		return "ITREGE.BankTransfers";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static forms return the same fixed version text.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
