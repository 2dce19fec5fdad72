/*
 * Builds the statement-entry record for the credit leg of the funds transfer currently held in
 * R.NEW, and hands it to the FT.Contract component through setRStdEntry. A call enters through
 * invoke(Object), which stores the single override argument and runs main. main fills
 * _R_STD_ENTRY_REC field by field and calls the lbl_ helper methods for the currency market,
 * exchange rate, officer defaulting, RC detail reference and draft details. Every helper returns
 * LABEL_NULL to let main continue; any other value is passed straight back up. All working values
 * are jVar fields shared by main and the helpers; create or reset prepares them and release clears
 * them after each call. The instance itself is kept in the session runtime cache through INSTANCE
 * and stack, and each component is fetched lazily from the session component cache.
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

//REM> MODULE : FT.Contract
/*********************************************
*  This routine is used to update the credit account details in
* registers
*
*********************************************/
public class FT_CREDIT_ACCT_cl extends jRunTime 
{
	/**
	 * Sets the flag and then blocks the calling thread, calling move repeatedly until another
	 * thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	/**
	 * Sleeps 200 ms on each pass of keepMoving. An interrupt is swallowed, so only stopMoving ends
	 * the loop.
	 */
	public void move(){
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	/**
	 * Clears the flag that keepMoving polls, so its loop exits after the current sleep finishes.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Volatile, so a write made by stopMoving on one thread is seen by the keepMoving loop running
	 * on another.
	 */
	private volatile boolean _inMove_ = false;
	//==============
	public component_RC_Config_14_cl RC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	//=================
	
	
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. main sets them back to their starting values after the standing-order
	 * narrative loop.
	 */
	private	boolean _isBreak_ = false,_isContinue_ = false, _loop_ = true, _NeedInitialise_ = true ;
	/**
	 * Caches filled on the first call to getVarList and getComponentList and then returned as-is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Each field below holds one BASIC variable of the routine. create builds them, reset clears
	 * them for reuse, and release clears them after a call; only _POSTING_CAT_ENTRY is a plain
	 * long.
	 */
	public jVar _ERROR_MESSAGE;
	/**
	 * Holds 0 when the credit account is a real account and 1 when it is a PL category. Later
	 * branches use it to choose the customer, the officer and the their-reference value.
	 */
	public long _POSTING_CAT_ENTRY;
	public jVar _TRANS_RC_DATE;
	public jVar _COMP_CODE;
	public jVar _R_TXN_TYPE_SIZE;
	public jVar _CREDIT_ACCT;
	public jVar _MVMT_ID;
	public jVar _RC_DETAIL_IDS;
	public jVar _ISSUE_CHQ_TYPE;
	public jVar _CQ_INSTALLED;
	/**
	 * Holds the single call argument, set in invoke(Object). It is written into the entry's
	 * override field, and release leaves it untouched.
	 */
	public jVar _STORE_CR_OVERRIDE;
	/**
	 * The entry being built. Positions are the _StmtEntry_ field numbers of AC.EntryCreation, and
	 * the record is copied to FT.Contract only at the end of main or around the CreditSmt call.
	 */
	public jVar _R_STD_ENTRY_REC;
	public jVar _PRODT_ID;
	public jVar _MNEM;
	public jVar _R_CHEQ_TYPE;
	public jVar _SAVE_AF;
	public jVar _YLCCY;
	public jVar _FN_ACCOUNT_STATEMENT;
	public jVar _AA_BILL_DETAIL_ID;
	public jVar _F_FT_TXN;
	public jVar _FND_CCY_MKT;
	public jVar _R_ACCOUNT_STATEMENT;
	public jVar _AA_PRDT;
	public jVar _customerKey;
	public jVar _ERR;
	public jVar _CONV_AMOUNT;
	public jVar _F_ACCOUNT_STATEMENT;
	public jVar _CH_ACCT_NO;
	public jVar _SETTLEMENT_ACCOUNT;
	public jVar _YEXC_RATE;
	public jVar _customerAccountOfficer;
	public jVar _DESC_STATEMENT_REQ;
	public jVar _YLCY_AMT;
	public jVar _YFCY_AMT;
	public jVar _AA_PRD_GRP;
	public jVar _CREDIT_CCY_MKT;
	public jVar _LCY_AMT;
	public jVar _TXN_CCY_MKT;
	public jVar _CURRENT_RC_DETTAIL_ID;
	public jVar _TRANSACTION_CODE;
	public jVar _CALL_TYPE;
	public jVar _AV_SAVED;
	public jVar _RC_DETAIL_REF_ID;
	public jVar _RETURN_CODE;
	public jVar _AV1;
	public jVar _CNT;
	public jVar _F_FT_TXN_TYPE_CONDITION_LOC;
	public jVar _YCCY;
	public jVar _CHQ_TYPE;
	public jVar _APPLICATION_ID;
	public jVar _ACCT_OFF;
	
	

	
	/**
	 * Flow codes. Helpers return LABEL_NULL (-1) when main should go on, and any other value makes
	 * main return at once; LABEL_EXIT is also compared with the session state after a call to an
	 * external routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers of main and its helpers. getLabelName maps these same numbers back to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPD_DRAFT_DETS = 1;
	protected static final int lbl_DEFAULT_CREDIT_ACCT_OFFICER = 2;
	protected static final int lbl_DEFAULT_DEBIT_ACCT_OFFICER = 3;
	protected static final int lbl_POPULATE_RC_DETAIL_ID = 4;
	protected static final int lbl_FIND_EXCHANGE_RATE = 5;
	protected static final int lbl_DEFAULT_CCY_MKT = 6;
	

	/**
	 * Runs the whole build and returns LABEL_NULL when done. It returns early with a helper's
	 * non-null code, with LABEL_EXIT after a customer-service call, or with LABEL_NULL when the
	 * exchange-rate step leaves error text.
	 */
	protected int main(){
		_l(172, true);
		INSERT__I__CustomerService__AccountOfficer ();
		_l(176);
		// Empties the shared entry first, so a caller never sees an entry left over from an
		// earlier call. This matters most on the early error return below, which skips the final
		// setRStdEntry.
		getFT_Contract().setRStdEntry("");
		_l(177);
		set(_R_STD_ENTRY_REC,"");
		_l(178);
		// Clears Etext so the check made after the exchange-rate step reacts only to errors raised
		// during this run.
		getEB_SystemTables().setEtext("");
		_l(179);
		set(_ACCT_OFF,"");
		_l(180);
		set(_R_TXN_TYPE_SIZE, getFT_Config()._TxnTypeCondition_FtSixAuditDateTime);
		_l(181);
		set(_F_FT_TXN,"F.FT.TXN.TYPE.CONDITION");
		_l(182);
		set(_F_FT_TXN_TYPE_CONDITION_LOC,"");
		_l(183);
		// Opf opens the file named in _F_FT_TXN and returns its handle in the second argument.
		// That handle is then stored in FT.Contract for use by other contract routines.
		getEB_DataAccess().Opf(_F_FT_TXN, _F_FT_TXN_TYPE_CONDITION_LOC);
		_l(184);
		getFT_Contract().setFFtTxnTypeCondition(_F_FT_TXN_TYPE_CONDITION_LOC);
		_l(185);
		set(_CQ_INSTALLED,"");
		_l(186);
		// Sets _CQ_INSTALLED from the company's product list. It decides later whether any cheque
		// fields are copied into the entry.
		getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
		_l(195);
		// Account credits post a statement entry, P&L credits (PL + category) a category entry
		if (boolVal(NOT(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),1,7),"PL5N")))) {
			_l(196);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
			_l(197);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Category));
			_l(198);
			// The exposure date is chosen in order: the explicit ExposureDate, then the credit
			// value date when it is later than today, and otherwise today's date from R.DATES.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ExposureDate),""))) {
				_l(199);
				set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ExposureDate));
			} else {
				_l(200);
				_l(204);
				if (boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),getEB_SystemTables().getToday()))) {
					_l(205);
					set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
				} else {
					_l(206);
					_l(207);
					set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
				} 
				_l(208);
			} 
			_l(209);
			_l(210);
			// Marks the entry as an account entry. The customer, officer and their-reference
			// branches further down read this flag.
			_POSTING_CAT_ENTRY = 0;
		} else {
			_l(211);
			_l(212);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),3,99));
			_l(213);
			// Characters 3 and 4 are compared as a number. A PL52001 credit gives 52, which lies
			// between 49 and 60, so the product category is taken from the debit account record.
			// PL60001 gives 60, so no product category is set.
			if (boolVal(op_and(op_gt(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),3,2),49),op_lt(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),3,2),60)))) {
				_l(214);
				set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Category));
			} 
			_l(215);
			_l(216);
			_POSTING_CAT_ENTRY = 1;
		} 
		_l(217);
		_l(224);
		set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());

		/*CURRENCY MARKET*/
		_l(233, 180);
		// The currency market must be found first, because lbl_FIND_EXCHANGE_RATE passes
		// _CREDIT_CCY_MKT to Exchrate. A helper result other than -1 ends main with that code.
		_Sys_PostGlobus = lbl_DEFAULT_CCY_MKT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(242);
		// A local-currency credit, or a credit to the provisional-rate account from the
		// application default, gets only a local amount. No foreign amount, currency or rate is
		// set on that path.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneProvRateAcct))))) {
			_l(243);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,(LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited)) - 4 + 1)));
		} else {
			_l(244);
			_l(245);
			set(_YLCY_AMT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited));
			_l(246);
			set(_YCCY, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));
			_l(247);
			set(_YFCY_AMT, fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,99));
			_l(248);
			set(_YEXC_RATE,"");
			_l(249);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited));
			_l(250);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,(LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited)) - 4 + 1)));
			_l(251);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));
			// Exchange rate
			_l(252);
			// For a transaction type starting with I, the customer rate is used when either amount
			// is zero, since no rate can be derived from a zero amount. Otherwise the rate is
			// computed from the two amounts.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1,1),"I"))) {
				_l(254);
				if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,99),0),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited),0)))) {
					_l(255);
					set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CustomerRate));
				} else {
					_l(256);
					_l(258);
					// Writes the rate it derives from the local amount, currency and foreign
					// amount into _YEXC_RATE, which is then copied into the entry.
					getST_ExchangeRate().CalcErateLocal(_YLCY_AMT, _YCCY, _YFCY_AMT, _YEXC_RATE);
					_l(259);
					set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_YEXC_RATE);
				} 
				_l(260);
			} else {
				_l(262);
				_l(263, 180);
				// Every other transaction type gets its rate from the helper, which may use the
				// treasury rate or call Exchrate.
				_Sys_PostGlobus = lbl_FIND_EXCHANGE_RATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} 
			_l(264);
			_l(265);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_NegDealerRefno));
			_l(266);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType));
			_l(267);
			// If rate finding left text in Etext, main returns without storing the entry.
			// FT.Contract then still holds the empty entry set at the start.
			if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
				_l(268, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} 
			_l(269);
		} 
		_l(270);
		_l(285);
		set(_TRANSACTION_CODE, "");
		_l(286);
		// The contract component writes the credit transaction code into the variable passed to
		// it.
		getFT_Contract().GetCreditTxnCode(_TRANSACTION_CODE);
		_l(287);
		set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANSACTION_CODE);
		_l(296);
		set(_DESC_STATEMENT_REQ, "");
		_l(298);
		set(_MNEM, "");
		_l(299);
		set(_COMP_CODE, "");
		_l(300);
		set(_ERR, "");
		_l(302);
		set(_CREDIT_ACCT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
		_l(304);
		// Returns the company mnemonic and company code of the account's branch. The mnemonic
		// forms the company-specific file name; for example, MNEM BNK gives
		// FBNK.ACCOUNT.STATEMENT.
		getAC_AccountOpening().GetAcctBranch(_CREDIT_ACCT, _MNEM, _COMP_CODE);
		_l(306);
		set(_FN_ACCOUNT_STATEMENT,op_cat("F",_MNEM).concat(".ACCOUNT.STATEMENT"));
		_l(307);
		set(_F_ACCOUNT_STATEMENT, "");
		_l(308);
		set(_R_ACCOUNT_STATEMENT, "");
		_l(309);
		getEB_DataAccess().Opf(_FN_ACCOUNT_STATEMENT, _F_ACCOUNT_STATEMENT);
		_l(310);
		set(_CH_ACCT_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
		_l(311);
		// The Java literal is a single backslash. An account id such as 12345\BNK is cut to 12345
		// before the read, so the statement record is looked up by the bare account number.
		if (boolVal(INDEX(_CH_ACCT_NO,"\\",1))) {
			_l(312);
			set(_CH_ACCT_NO, FIELD(_CH_ACCT_NO,"\\",1));
		} 
		_l(313);
		_l(314);
		// ERR comes back empty when the record exists. Only then is the description-statement flag
		// read; otherwise _DESC_STATEMENT_REQ stays empty and the narrative branch is chosen
		// below.
		getEB_DataAccess().FRead(_FN_ACCOUNT_STATEMENT, _CH_ACCT_NO, _R_ACCOUNT_STATEMENT, _F_ACCOUNT_STATEMENT, _ERR);
		_l(315);
		if (boolVal(op_equal(_ERR,""))) {
			_l(316);
			set(_DESC_STATEMENT_REQ, get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaDescriptStatement,0,0));
		} 
		_l(317);
		_l(320);
		// Any text left in Etext at this point is thrown away rather than passed back, so a failed
		// statement read does not carry error text to the caller.
		if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
			_l(321);
			getEB_SystemTables().setEtext("");
		} 
		_l(322);
		_l(324);
		// When a description statement is required, or for any category entry, CreditSmt fills the
		// narrative. It reads and changes the entry through FT.Contract, so the entry is stored
		// first and read back afterwards; that order must be kept.
		if (boolVal(op_or(op_equal(_DESC_STATEMENT_REQ,"Y"),_POSTING_CAT_ENTRY))) {
			_l(329);
			_l(331);
			getFT_Contract().setRStdEntry(_R_STD_ENTRY_REC);
			_l(332);
			getFT_Contract().CreditSmt();
			_l(334);
			set(_R_STD_ENTRY_REC,getFT_Contract().getRStdEntry());
		} else {
			// For standing orders, each ordering-customer value goes to the narrative value at the
			// same position. CNT is the count of value marks plus one; for example, A]]C gives 3,
			// and narrative values 1 and 3 are set while value 2 stays empty.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),1,3),"STO"))) {
				_l(340);
				_l(344);
				set(_CNT,COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust),jAtVariable.VM) + 1);
				_l(345);
				set(_AV_SAVED, 0);
				_l(346);
				set(_AV1, getEB_SystemTables().getAv());
				_l(347);
				jVar av_1Loop = jVarFactory.get(1);
				// Counts av_1Loop from 1 up to _CNT in steps of 1. The global AV is set to each
				// index so that routines reading AV see the current value.
				while (_TestFor_(av_1Loop, _CNT, 1)) {
					set(_AV1, av_1Loop);
					_isContinue_ = false;
					_l(348);
					getEB_SystemTables().setAv(_AV1);
					_l(349);
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust),1,_AV1,0),""))) {
						_l(350);
						set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative,_AV1,0,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust),1,_AV1,0));
						_l(351);
						set(_AV_SAVED, op_add(_AV_SAVED,1));
					} 
					_l(352);
					_l(353);
					set(av_1Loop, _AV1);
					set(av_1Loop, _inc2(_AV1, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				// An inward pay type starting with AZ- is copied whole into the additional
				// transaction reference.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),1,3),"AZ-"))) {
					_l(359);
					_l(360);
					set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddlTransRef,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType));
				} else {
					// store RC Details Ref id and populate it in STMT.ENTRY else populate Their Ref
					if (boolVal(op_and(op_or(op_or(INDEX(get(getEB_Service().getBatchInfo(),1,0,0),"RC.CYCLER.ONLINE.SERVICE",1),INDEX(get(getEB_Service().getBatchInfo(),1,0,0),"RC.CYCLER.SERVICE.EOD",1)),INDEX(get(getEB_Service().getBatchInfo(),1,0,0),"RC.CYCLER.SERVICE.SOD",1)),op_equal(getEB_Interface().getOfsSourceId(),"RC.PROCESS")))) {
						_l(362);
						_l(363, 180);
						_Sys_PostGlobus = lbl_POPULATE_RC_DETAIL_ID();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(364);
						// For an IC product the stored reference is the original star-separated
						// id. For other products, LOWER turns the three-field reference built by
						// the helper into value marks, so it fits the single additional-reference
						// field.
						if (boolVal(op_equal(_PRODT_ID,"IC"))) {
							_l(365);
							set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddlTransRef,0,0,_RC_DETAIL_REF_ID);
						} else {
							_l(366);
							_l(367);
							set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddlTransRef,0,0,LOWER(_RC_DETAIL_REF_ID));
						} 
						_l(368);
					} else {
						_l(372);
						// Outside these cases, the credit their-reference becomes the narrative.
						_l(373);
						set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef));
					} 
				} 
			} 
		} 
		_l(375);
		_l(382);
		set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCustomer));
		_l(383);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust),""),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept),"")))) {
			_l(384);
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1,1),"I"))) {
				_l(385, 180);
				_Sys_PostGlobus = lbl_DEFAULT_DEBIT_ACCT_OFFICER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(386);
				_l(387, 180);
				_Sys_PostGlobus = lbl_DEFAULT_CREDIT_ACCT_OFFICER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} 
			_l(388);
		} else {
			_l(389);
			_l(390);
			// A profit-centre customer replaces the entry customer only on category entries. The
			// officer still comes from that customer or from the credit account record.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust),""))) {
				_l(391);
				if (boolVal(_POSTING_CAT_ENTRY)) {
					_l(392);
					set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust));
				} 
				_l(393);
				_l(394);
				// NUM is true for an all-digit id, and this match tests the whole id against PL
				// plus five digits, unlike the 7-character test above. Either way the officer is
				// fetched for the profit-centre customer.
				if (boolVal(op_or(NUM(_CREDIT_ACCT),op_match(_CREDIT_ACCT,"PL5N")))) {
					_l(395);
					set(_customerKey, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreCust));
					_l(396);
					set(_customerAccountOfficer, "");
					_l(397);
					// In unit-test mode the call goes to the stub registered under the routine's
					// name; otherwise it goes to the session's cached instance. If the called
					// routine leaves the session at LABEL_EXIT, main stops at once and returns
					// LABEL_EXIT.
					if (session.isUnitTest()){
						session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_customerKey, _customerAccountOfficer});
					}else{
						CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerAccountOfficer});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(398);
					set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get(_customerAccountOfficer,1,0,0));
				} else {
					_l(399);
					_l(400);
					set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_AccountOfficer));
				} 
				_l(401);
			} else {
				_l(402);
				_l(403);
				// With only a profit-centre department set, a category entry takes that department
				// as its officer. An account entry takes the officer from the credit account
				// record.
				if (boolVal(_POSTING_CAT_ENTRY)) {
					_l(404);
					set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept));
				} else {
					_l(405);
					_l(406);
					set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_AccountOfficer));
				} 
				_l(407);
			} 
			_l(408);
		} 
		_l(409);
		_l(415);
		set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));

		/*------- To Handle Backvalue dated transactions ----------------*/
		_l(416);
		// When the processing date is after the credit value date, the transfer is back-valued.
		// The processing date is then recorded as the cycle-forward date.
		if (boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate)))) {
			_l(417);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCycleForward,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate));
		} 
		_l(418);
		_l(424);
		// When the application default for centralised FT is NO, the reference is the user's
		// department code joined to the transaction id. Otherwise it is the transaction id alone.
		if (boolVal(op_equal(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneCentralisedFt),"NO"))) {
			_l(425);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,op_cat(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0),getEB_SystemTables().getIdNew()));
		} else {
			_l(426);
			_l(427);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
		} 
		_l(428);
		_l(435);
		// Category entries get an empty their-reference, while account entries get the credit
		// their-reference.
		if (boolVal(_POSTING_CAT_ENTRY)) {
			_l(436);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,"");
		} else {
			_l(437);
			_l(438);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef));
		} 
		_l(439);
		_l(445);
		set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(451);
		set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
		_l(457);
		set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"FT");
		_l(463);
		set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(469);
		set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,_STORE_CR_OVERRIDE);
		_l(474);
		// Cheque details are added only when the CQ product is installed in the company.
		if (boolVal(_CQ_INSTALLED)) {
			_l(475);
			// For local process IBLC, entry local-ref values 1 and 2 are taken from values 2 and 5
			// of the transfer's LOCAL.REF field.
			if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalProcessName),"IBLC"))) {
				_l(476);
				set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteLocalRef,1,0,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,2,0));
				_l(477);
				set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteLocalRef,2,0,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,5,0));
			} 
			_l(478);
			_l(480);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteChequeNumber,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChequeNumber));
			_l(481);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteBankSortCde,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BcBankSortCode));
			_l(484);
			// When an issue cheque type is present, its record is read. If the category assigned
			// to that cheque type equals the credit account category, lbl_UPD_DRAFT_DETS
			// overwrites the cheque number and cheque type set just above.
			if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_IssueChequeType))) {
				_l(485);
				set(_ISSUE_CHQ_TYPE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_IssueChequeType));
				_l(486);
				set(_R_CHEQ_TYPE, getCQ_ChqConfig().ChequeType_Read(_ISSUE_CHQ_TYPE, _ERR));
				_l(487);
				if (boolVal(op_equal(get(_R_CHEQ_TYPE,getCQ_ChqConfig()._ChequeType_ChequeTypeAssignedCategory,0,0),getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Category)))){
					_l(488, 180);
					_Sys_PostGlobus = lbl_UPD_DRAFT_DETS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(489);
			} 
			_l(490);
			_l(492);
			set(_CHQ_TYPE, "C");
			_l(493);
			set(_SAVE_AF, getEB_SystemTables().getAf());
			_l(494);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CheqType);
			_l(495);
			getCQ_ChqSubmit().ValidateChequeType(_CHQ_TYPE);	/* returns Actual ChequeType */
			_l(496);
			// ValidateChequeType may replace _CHQ_TYPE with the actual type. When the result tests
			// true, the transfer's CheqType goes into the entry, even after lbl_UPD_DRAFT_DETS has
			// set it.
			if (boolVal(_CHQ_TYPE)) {
				_l(497);
				set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteChqType,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CheqType));
			} 
			_l(498);
			_l(499);
			getEB_SystemTables().setAf(_SAVE_AF);
		} 
		_l(500);
		_l(503);
		// This is the only point on the normal path where the finished entry is handed to
		// FT.Contract for the caller to read.
		getFT_Contract().setRStdEntry(_R_STD_ENTRY_REC);
		_l(505, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	
	/**
	 * Used for draft cheques. It replaces the cheque number with the stock number and the cheque
	 * type with the issue cheque type, and adds the payee name. It always returns LABEL_NULL.
	 */
	protected int lbl_UPD_DRAFT_DETS(){
		_l(511);
		set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteChequeNumber,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_StockNumber));
		_l(512);
		set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteChqType,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_IssueChequeType));
		_l(513);
		set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteDraftPayeeName,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PayeeName));
		_l(515, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	
	
	
	
	/**
	 * On category entries, the customer and officer come from the credit account record. On
	 * account entries the officer is taken from the credit account, or else looked up for the
	 * account's customer; if both are empty, no officer is set.
	 */
	protected int lbl_DEFAULT_DEBIT_ACCT_OFFICER(){
		_l(520);
		if (boolVal(_POSTING_CAT_ENTRY)) {
			_l(521);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer));
			_l(522);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_AccountOfficer));
		} else {
			_l(523);
			_l(524);
			// A non-empty officer on the credit account record wins, and the customer-service
			// lookup runs only when it is empty.
			if (boolVal(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_AccountOfficer),""))) {
				_l(525);
				set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_AccountOfficer));
			} else {
				_l(526);
				_l(527);
				if (boolVal(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer),""))) {
					_l(528);
					set(_customerKey, getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer));
					_l(529);
					set(_customerAccountOfficer, "");
					_l(530);
					if (session.isUnitTest()){
						session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_customerKey, _customerAccountOfficer});
					}else{
						CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerAccountOfficer});
					}
					// Ends the helper with LABEL_EXIT when the called routine left the session in
					// that state. main then returns the same code.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(531);
					set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get(_customerAccountOfficer,1,0,0));
				} 
				_l(532);
			} 
			_l(533);
		} 
		_l(534);
		_l(535, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * On category entries, customer and officer come from the debit account record. On account
	 * entries the fallback is the same as in the other helper: the credit account officer, then
	 * the officer of the credit account's customer.
	 */
	protected int lbl_DEFAULT_CREDIT_ACCT_OFFICER(){
		_l(540);
		if (boolVal(_POSTING_CAT_ENTRY)) {
			_l(541);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer));
			_l(542);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_AccountOfficer));
		} else {
			_l(543);
			_l(546);
			if (boolVal(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_AccountOfficer),""))) {
				_l(547);
				set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_AccountOfficer));
			} else {
				_l(548);
				_l(549);
				if (boolVal(op_ne(getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer),""))) {
					_l(550);
					set(_customerKey, getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer));
					_l(551);
					set(_customerAccountOfficer, "");
					_l(552);
					if (session.isUnitTest()){
						session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{_customerKey, _customerAccountOfficer});
					}else{
						CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerAccountOfficer});
					}
					// Returns LABEL_EXIT straight away when the customer-service routine ended in
					// that state, so no officer is written.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(553);
					set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get(_customerAccountOfficer,1,0,0));
				} 
				_l(554);
			} 
			_l(555);
		} 
		_l(556);
		_l(557, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Asks FindCcyMkt for the FT credit currency market, giving the transaction's own credit
	 * market. The code returns the found market in _FND_CCY_MKT and reports through RETURN.CODE
	 * and ERROR.MESSAGE.
	 */
	protected int lbl_DEFAULT_CCY_MKT(){
		_l(562);
		set(_APPLICATION_ID,"FT");
		_l(563);
		set(_CALL_TYPE, 4);
		_l(564);
		set(_MVMT_ID, "FTCREDIT");
		_l(565);
		set(_FND_CCY_MKT, "");
		_l(566);
		set(_TXN_CCY_MKT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr));
		_l(567);
		set(_RETURN_CODE, "");
		_l(568);
		set(_ERROR_MESSAGE, "");
		_l(569);
		getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
		_l(570);
		// A positive return code puts the message into Text and raises a fatal error under this
		// routine's name. Only a zero or negative code copies the found market into
		// _CREDIT_CCY_MKT.
		if (boolVal(op_gt(_RETURN_CODE,0))) {
			_l(571);
			getEB_SystemTables().setText(_ERROR_MESSAGE);
			_l(572);
			getEB_ErrorProcessing().FatalError("FT.CREDIT.ACCT");
		} else {
			_l(573);
			_l(574);
			set(_CREDIT_CCY_MKT, _FND_CCY_MKT);
		} 
		_l(575);
		_l(576);
		set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,_CREDIT_CCY_MKT);
		_l(577, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	
	
	/**
	 * Sets the entry's exchange rate. It reads _YCCY and _YFCY_AMT prepared by main and
	 * _CREDIT_CCY_MKT from lbl_DEFAULT_CCY_MKT, so it must run after both.
	 */
	protected int lbl_FIND_EXCHANGE_RATE(){
		_l(583);
		// A zero foreign or local amount gives no base for a computed rate, so the treasury rate
		// is used.
		if ((boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,99),0),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited),0))))) {
			_l(584);
			set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TreasuryRate));
		} else {
			_l(585);
			_l(587);
			// The treasury rate is also used when the debit is in local currency and the credit is
			// not, and either the market method is not MIDDLE or the contingent flag is 1.
			if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),getEB_SystemTables().getLccy()),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),getEB_SystemTables().getLccy())),op_or(op_ne(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneMktExchMethod),"MIDDLE"),op_equal(getFT_Contract().getDrCrAcctContingent(),"1"))))) {
				_l(588);
				set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TreasuryRate));
			} else {
				_l(589);
				_l(590);
				set(_YEXC_RATE, "");
				_l(591);
				set(_LCY_AMT, "");
				_l(592);
				set(_CONV_AMOUNT, "");
				_l(593);
				set(_YLCCY, "");
				_l(594);
				set(_YLCCY,getEB_SystemTables().getLccy());
				_l(595);
				// Exchrate computes the rate for the foreign currency and amount against local
				// currency in the credit market, and returns it in _YEXC_RATE along with a local
				// amount and return code.
				getST_ExchangeRate().Exchrate(_CREDIT_CCY_MKT, _YLCCY, _CONV_AMOUNT, _YCCY, _YFCY_AMT, "", _YEXC_RATE, "", _LCY_AMT, _RETURN_CODE);
				_l(596);
				set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_YEXC_RATE);
			} 
			_l(597);
		} 
		_l(598);
		_l(599, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	
	 
	/**
	 * Splits the RC detail id held in the inward pay type, starting at character 4, into its
	 * star-separated parts. It leaves the reference main stores in _RC_DETAIL_REF_ID.
	 */
	protected int lbl_POPULATE_RC_DETAIL_ID(){
		_l(606);
		set(_RC_DETAIL_IDS, fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),4,999));
		_l(613);
		set(_SETTLEMENT_ACCOUNT, "");
		_l(614);
		set(_TRANS_RC_DATE,"");
		_l(615);
		set(_PRODT_ID, "");
		_l(616);
		set(_AA_PRD_GRP, "");
		_l(617);
		set(_AA_PRDT, "");
		_l(618);
		set(_AA_BILL_DETAIL_ID,"");
		_l(619);
		set(_RC_DETAIL_REF_ID,"");
		_l(621);
		// An empty id leaves every part empty, so main then stores an empty additional reference,
		// because _PRODT_ID is not IC.
		if (boolVal(op_ne(_RC_DETAIL_IDS,""))) {
			_l(622);
			set(_CURRENT_RC_DETTAIL_ID, get(_RC_DETAIL_IDS,1,0,0));
			_l(623);
			set(_SETTLEMENT_ACCOUNT, FIELD(_CURRENT_RC_DETTAIL_ID,"*",1));
			_l(624);
			set(_TRANS_RC_DATE,FIELD(_CURRENT_RC_DETTAIL_ID,"*",2));
			_l(625);
			set(_PRODT_ID, FIELD(_CURRENT_RC_DETTAIL_ID,"*",3));
			_l(626);
			set(_AA_PRD_GRP, FIELD(_CURRENT_RC_DETTAIL_ID,"*",4));
			_l(627);
			set(_AA_PRDT, FIELD(_CURRENT_RC_DETTAIL_ID,"*",5));
			_l(628);
			set(_AA_BILL_DETAIL_ID,FIELD(_CURRENT_RC_DETTAIL_ID,"*",6));
			_l(630);
			// For IC the reference is the whole first field. Otherwise, an id A*D*LN*G*P*B becomes
			// three fields: A*D*LN, *G*P and *B.
			if (boolVal(op_equal(_PRODT_ID,"IC"))) {
				_l(631);
				set(_RC_DETAIL_REF_ID, _CURRENT_RC_DETTAIL_ID);
			} else {
				_l(632);
				// RC.DETAIL.REF.ID stores account*date*product, product group/product and bill detail
				_l(633);
				set(_RC_DETAIL_REF_ID, 1, 0, 0, op_cat(_SETTLEMENT_ACCOUNT, "*").concat(_TRANS_RC_DATE).concat("*").concat(_PRODT_ID));
				_l(634);
				set(_RC_DETAIL_REF_ID, 2, 0, 0, op_cat("*",_AA_PRD_GRP).concat("*").concat(_AA_PRDT));
				_l(635);
				set(_RC_DETAIL_REF_ID, 3, 0, 0, op_cat("*",_AA_BILL_DETAIL_ID));
			} 
			_l(636);
		} 
		_l(638);
		_l(640, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	
	

	/**
	 * Does nothing and returns 0. main calls it first and ignores the result.
	 */
	public int INSERT__I__CustomerService__AccountOfficer(){
		return 0;
	}

	/**
	 * Accepts exactly one argument and throws otherwise. A NeedRestartException restarts the run:
	 * the restart is recorded, the flag is cleared, every field is rebuilt through create, and the
	 * call is retried until it ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : FT.CREDIT.ACCT has 1 arguments ");
		while (true) {
			try {
				return invoke(params[0]);
			}catch (NeedRestartException e) {
				invokeRestart("FT_CREDIT_ACCT_cl", false, new jVar[] {_STORE_CR_OVERRIDE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session under this class name. Only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("FT_CREDIT_ACCT_cl");
		if (runtime == null) {
			runtime = new FT_CREDIT_ACCT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	
	/**
	 * Puts this instance back in the session cache. If the cache accepts it, the next init resets
	 * the existing fields instead of creating new ones.
	 */
	public void stack(FT_CREDIT_ACCT_cl returnRun) {
		if (session.setRuntimeCache("FT_CREDIT_ACCT_cl", returnRun)) 
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Runs one call. The argument is stored, precision is saved, and main runs. Afterwards the
	 * fields are released, precision is restored, and the instance is re-cached. Any exception
	 * kept from the catch step is rethrown only after this cleanup.
	 */
	public jVar invoke(Object returnTo) {
		_STORE_CR_OVERRIDE = toVarNoCache(returnTo);
		int old = session.getPrecision();
		invokeStart("FT_CREDIT_ACCT_cl", false,new jVar[] {_STORE_CR_OVERRIDE});
		JBCCatchableException je = null;
		int rs = 0;
		try {
			rs = main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE means it
				// was not handled, so the original exception is kept for rethrowing, and an
				// exception thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = e;
			} catch (JBCCatchableException e2) {
				je = e2;
			}
		}
		// A positive result from main is treated as a label and run through CB, which skips the
		// call-stack check. Other results go to check.
		if (rs > 0) CB(rs); else check(rs);
		release();
		invokeStop("FT_CREDIT_ACCT_cl", false,new jVar[] {_STORE_CR_OVERRIDE});
		session.setPrecision(old);
		stack(this);
		if (je != null) throw je;
		return _Sys_RetRoutine;
	}
	

	
	public String getBASICName(){ return "FT.CREDIT.ACCT"; }
	public static String getBASICNameStatic(){ return "FT.CREDIT.ACCT"; }
	public int getNbLines(){ return 277; }
	public static int getNbLinesStatic(){ return 277; }
	/**
	 * Lists the 51 variable names in sorted order with their type in brackets. This is the same
	 * format getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[51];
			_varList_[ 0] = "AA.BILL.DETAIL.ID(jVar)";
			_varList_[ 1] = "AA.PRD.GRP(jVar)";
			_varList_[ 2] = "AA.PRDT(jVar)";
			_varList_[ 3] = "ACCT.OFF(jVar)";
			_varList_[ 4] = "APPLICATION.ID(jVar)";
			_varList_[ 5] = "AV.SAVED(jVar)";
			_varList_[ 6] = "AV1(jVar)";
			_varList_[ 7] = "CALL.TYPE(jVar)";
			_varList_[ 8] = "CH.ACCT.NO(jVar)";
			_varList_[ 9] = "CHQ.TYPE(jVar)";
			_varList_[10] = "CNT(jVar)";
			_varList_[11] = "COMP.CODE(jVar)";
			_varList_[12] = "CONV.AMOUNT(jVar)";
			_varList_[13] = "CQ.INSTALLED(jVar)";
			_varList_[14] = "CREDIT.ACCT(jVar)";
			_varList_[15] = "CREDIT.CCY.MKT(jVar)";
			_varList_[16] = "CURRENT.RC.DETTAIL.ID(jVar)";
			_varList_[17] = "DESC.STATEMENT.REQ(jVar)";
			_varList_[18] = "ERR(jVar)";
			_varList_[19] = "ERROR.MESSAGE(jVar)";
			_varList_[20] = "F.ACCOUNT.STATEMENT(jVar)";
			_varList_[21] = "F.FT.TXN(jVar)";
			_varList_[22] = "F.FT.TXN.TYPE.CONDITION.LOC(jVar)";
			_varList_[23] = "FN.ACCOUNT.STATEMENT(jVar)";
			_varList_[24] = "FND.CCY.MKT(jVar)";
			_varList_[25] = "ISSUE.CHQ.TYPE(jVar)";
			_varList_[26] = "LCY.AMT(jVar)";
			_varList_[27] = "MNEM(jVar)";
			_varList_[28] = "MVMT.ID(jVar)";
			_varList_[29] = "POSTING.CAT.ENTRY(long)";
			_varList_[30] = "PRODT.ID(jVar)";
			_varList_[31] = "R.ACCOUNT.STATEMENT(jVar)";
			_varList_[32] = "R.CHEQ.TYPE(jVar)";
			_varList_[33] = "R.STD.ENTRY.REC(jVar)";
			_varList_[34] = "R.TXN.TYPE.SIZE(jVar)";
			_varList_[35] = "RC.DETAIL.IDS(jVar)";
			_varList_[36] = "RC.DETAIL.REF.ID(jVar)";
			_varList_[37] = "RETURN.CODE(jVar)";
			_varList_[38] = "SAVE.AF(jVar)";
			_varList_[39] = "SETTLEMENT.ACCOUNT(jVar)";
			_varList_[40] = "STORE.CR.OVERRIDE(jVar)";
			_varList_[41] = "TRANS.RC.DATE(jVar)";
			_varList_[42] = "TRANSACTION.CODE(jVar)";
			_varList_[43] = "TXN.CCY.MKT(jVar)";
			_varList_[44] = "YCCY(jVar)";
			_varList_[45] = "YEXC.RATE(jVar)";
			_varList_[46] = "YFCY.AMT(jVar)";
			_varList_[47] = "YLCCY(jVar)";
			_varList_[48] = "YLCY.AMT(jVar)";
			_varList_[49] = "customerAccountOfficer(jVar)";
			_varList_[50] = "customerKey(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops the bracketed type, converts the BASIC name to a field name, and looks for that field
	 * in this class and then in its superclass. A long is formatted as a number, other types use
	 * toExternalString, and any failure returns N/A.
	 */
	public String getVarValue(String dataName){
		String name = dataName;
		int pos = dataName.lastIndexOf("(");
		if (pos > 0) {
			name = dataName.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException _ex) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			String subType = f.getType().getName();
			if (subType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (subType.equals("String")) return (String) f.get(this);
			else if (subType.equals("unknow")) {
				try { return ((jVar) f.get(this)).toExternalString(); } catch (Exception _ex) {
					try { return (String) f.get(this); } catch (Exception _ex1) {
						try { return String.valueOf(((Long) f.get(this)).longValue()); } catch (Exception _ex2) {
							return "N/A";
						}
					}
				}
			} else return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {  return "N/A";}
	}
	
	/**
	 * Uses the bracketed type to pick the setter, with jVar as the default. For example,
	 * POSTING.CAT.ENTRY(long) with 1 calls setLong. A value that cannot be parsed, or a missing
	 * field, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String dataName, String value){
		String name = dataName;
		int pos = dataName.lastIndexOf("(");
		String typeData = "jVar";
		if (pos > 0) {
			String index = dataName.substring(pos+1,dataName.length()-1);
			typeData = index;
			name = dataName.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException _ex) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeData.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (typeData.equals("String")) f.set(this, value);
			else  ((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * A fresh or never-cached instance gets new jVar objects. One already accepted into the
	 * session cache has its existing objects reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * All the component getters follow the same steps: they use the field if it is set, then the
	 * session cache, and otherwise build the component and keep whatever putComponentInCache
	 * returns. All routines in the session therefore share one instance per component.
	 */
	private component_RC_Config_14_cl getRC_Config(){
		if (RC_Config != null ) return RC_Config;
		RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
		if (RC_Config == null)
			RC_Config = ((component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession())));
		return RC_Config;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null ) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
		return ST_ExchangeRate;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null ) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = ((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null ) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null ) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			FT_Contract = ((component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())));
		return FT_Contract;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		return AC_AccountOpening;
	}
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit(){
		if (CQ_ChqSubmit != null ) return CQ_ChqSubmit;
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null)
			CQ_ChqSubmit = ((component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession())));
		return CQ_ChqSubmit;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null ) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = ((component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
		return EB_Interface;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null ) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = ((component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
		return AC_EntryCreation;
	}
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig(){
		if (CQ_ChqConfig != null ) return CQ_ChqConfig;
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
		if (CQ_ChqConfig == null)
			CQ_ChqConfig = ((component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession())));
		return CQ_ChqConfig;
	}
	private component_AC_AccountStatement_23_cl getAC_AccountStatement(){
		if (AC_AccountStatement != null ) return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null)
			AC_AccountStatement = ((component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession())));
		return AC_AccountStatement;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null ) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = ((component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
		return EB_Security;
	}
	private component_FT_Config_14_cl getFT_Config(){
		if (FT_Config != null ) return FT_Config;
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (FT_Config == null)
			FT_Config = ((component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession())));
		return FT_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		return EB_API;
	}
	
	
	
	
	/**
	 * Lists the session cache keys of the components used, in the same order as the getters.
	 */
	public String[] getComponentList(){ 
		if (_componentList_ == null){
			_componentList_ = new String[19];
			_componentList_[ 0] ="RC.Config";
			_componentList_[ 1] ="ST.ExchangeRate";
			_componentList_[ 2] ="EB.Service";
			_componentList_[ 3] ="EB.ErrorProcessing";
			_componentList_[ 4] ="EB.DataAccess";
			_componentList_[ 5] ="ST.CompanyCreation";
			_componentList_[ 6] ="EB.SystemTables";
			_componentList_[ 7] ="FT.Contract";
			_componentList_[ 8] ="AC.AccountOpening";
			_componentList_[ 9] ="CQ.ChqSubmit";
			_componentList_[10] ="EB.Interface";
			_componentList_[11] ="AC.EntryCreation";
			_componentList_[12] ="CQ.ChqConfig";
			_componentList_[13] ="AC.AccountStatement";
			_componentList_[14] ="EB.Security";
			_componentList_[15] ="FT.Config";
			_componentList_[16] ="EB.Utility";
			_componentList_[17] ="EB.API";
		}
		return _componentList_;
	}


	/**
	 * Gives each working variable a new jVar and sets the flag to 0. _STORE_CR_OVERRIDE is not
	 * built here, because invoke sets it from the argument.
	 */
	public void create(){
		_ERROR_MESSAGE = jVarFactory.get();
		_POSTING_CAT_ENTRY = 0;
		_TRANS_RC_DATE = jVarFactory.get();
		_COMP_CODE = jVarFactory.get();
		_R_TXN_TYPE_SIZE = jVarFactory.get();
		_CREDIT_ACCT = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_RC_DETAIL_IDS = jVarFactory.get();
		_ISSUE_CHQ_TYPE = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_R_STD_ENTRY_REC = jVarFactory.get();
		_PRODT_ID = jVarFactory.get();
		_MNEM = jVarFactory.get();
		_R_CHEQ_TYPE = jVarFactory.get();
		_SAVE_AF = jVarFactory.get();
		_YLCCY = jVarFactory.get();
		_FN_ACCOUNT_STATEMENT = jVarFactory.get();
		_AA_BILL_DETAIL_ID = jVarFactory.get();
		_F_FT_TXN = jVarFactory.get();
		_FND_CCY_MKT = jVarFactory.get();
		_R_ACCOUNT_STATEMENT = jVarFactory.get();
		_AA_PRDT = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CONV_AMOUNT = jVarFactory.get();
		_F_ACCOUNT_STATEMENT = jVarFactory.get();
		_CH_ACCT_NO = jVarFactory.get();
		_SETTLEMENT_ACCOUNT = jVarFactory.get();
		_YEXC_RATE = jVarFactory.get();
		_customerAccountOfficer = jVarFactory.get();
		_DESC_STATEMENT_REQ = jVarFactory.get();
		_YLCY_AMT = jVarFactory.get();
		_YFCY_AMT = jVarFactory.get();
		_AA_PRD_GRP = jVarFactory.get();
		_CREDIT_CCY_MKT = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_CURRENT_RC_DETTAIL_ID = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_AV_SAVED = jVarFactory.get();
		_RC_DETAIL_REF_ID = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_CNT = jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION_LOC = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_CHQ_TYPE = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_ACCT_OFF = jVarFactory.get();
	}
	/**
	 * Clears the values of the existing jVar objects so a cached instance can be reused. The
	 * argument field is left as it is.
	 */
	public void reset(){
		_ERROR_MESSAGE.reset();
		_POSTING_CAT_ENTRY = 0;
		_TRANS_RC_DATE.reset();
		_COMP_CODE.reset();
		_R_TXN_TYPE_SIZE.reset();
		_CREDIT_ACCT.reset();
		_MVMT_ID.reset();
		_RC_DETAIL_IDS.reset();
		_ISSUE_CHQ_TYPE.reset();
		_CQ_INSTALLED.reset();
		_R_STD_ENTRY_REC.reset();
		_PRODT_ID.reset();
		_MNEM.reset();
		_R_CHEQ_TYPE.reset();
		_SAVE_AF.reset();
		_YLCCY.reset();
		_FN_ACCOUNT_STATEMENT.reset();
		_AA_BILL_DETAIL_ID.reset();
		_F_FT_TXN.reset();
		_FND_CCY_MKT.reset();
		_R_ACCOUNT_STATEMENT.reset();
		_AA_PRDT.reset();
		_customerKey.reset();
		_ERR.reset();
		_CONV_AMOUNT.reset();
		_F_ACCOUNT_STATEMENT.reset();
		_CH_ACCT_NO.reset();
		_SETTLEMENT_ACCOUNT.reset();
		_YEXC_RATE.reset();
		_customerAccountOfficer.reset();
		_DESC_STATEMENT_REQ.reset();
		_YLCY_AMT.reset();
		_YFCY_AMT.reset();
		_AA_PRD_GRP.reset();
		_CREDIT_CCY_MKT.reset();
		_LCY_AMT.reset();
		_TXN_CCY_MKT.reset();
		_CURRENT_RC_DETTAIL_ID.reset();
		_TRANSACTION_CODE.reset();
		_CALL_TYPE.reset();
		_AV_SAVED.reset();
		_RC_DETAIL_REF_ID.reset();
		_RETURN_CODE.reset();
		_AV1.reset();
		_CNT.reset();
		_F_FT_TXN_TYPE_CONDITION_LOC.reset();
		_YCCY.reset();
		_CHQ_TYPE.reset();
		_APPLICATION_ID.reset();
		_ACCT_OFF.reset();
	}
	/**
	 * Clears every working variable and also the argument field, which reset and release both
	 * leave alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_POSTING_CAT_ENTRY = 0;
		_TRANS_RC_DATE.CLEAR();
		_COMP_CODE.CLEAR();
		_R_TXN_TYPE_SIZE.CLEAR();
		_CREDIT_ACCT.CLEAR();
		_MVMT_ID.CLEAR();
		_RC_DETAIL_IDS.CLEAR();
		_ISSUE_CHQ_TYPE.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_STORE_CR_OVERRIDE.CLEAR();
		_R_STD_ENTRY_REC.CLEAR();
		_PRODT_ID.CLEAR();
		_MNEM.CLEAR();
		_R_CHEQ_TYPE.CLEAR();
		_SAVE_AF.CLEAR();
		_YLCCY.CLEAR();
		_FN_ACCOUNT_STATEMENT.CLEAR();
		_AA_BILL_DETAIL_ID.CLEAR();
		_F_FT_TXN.CLEAR();
		_FND_CCY_MKT.CLEAR();
		_R_ACCOUNT_STATEMENT.CLEAR();
		_AA_PRDT.CLEAR();
		_customerKey.CLEAR();
		_ERR.CLEAR();
		_CONV_AMOUNT.CLEAR();
		_F_ACCOUNT_STATEMENT.CLEAR();
		_CH_ACCT_NO.CLEAR();
		_SETTLEMENT_ACCOUNT.CLEAR();
		_YEXC_RATE.CLEAR();
		_customerAccountOfficer.CLEAR();
		_DESC_STATEMENT_REQ.CLEAR();
		_YLCY_AMT.CLEAR();
		_YFCY_AMT.CLEAR();
		_AA_PRD_GRP.CLEAR();
		_CREDIT_CCY_MKT.CLEAR();
		_LCY_AMT.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_CURRENT_RC_DETTAIL_ID.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_CALL_TYPE.CLEAR();
		_AV_SAVED.CLEAR();
		_RC_DETAIL_REF_ID.CLEAR();
		_RETURN_CODE.CLEAR();
		_AV1.CLEAR();
		_CNT.CLEAR();
		_F_FT_TXN_TYPE_CONDITION_LOC.CLEAR();
		_YCCY.CLEAR();
		_CHQ_TYPE.CLEAR();
		_APPLICATION_ID.CLEAR();
		_ACCT_OFF.CLEAR();
	}
	/**
	 * Called by invoke after every run, whatever main returned. It clears the working variables,
	 * but not the argument, which invokeStop still receives.
	 */
	public void release(){
		_ERROR_MESSAGE.release();
		_POSTING_CAT_ENTRY = 0;
		_TRANS_RC_DATE.release();
		_COMP_CODE.release();
		_R_TXN_TYPE_SIZE.release();
		_CREDIT_ACCT.release();
		_MVMT_ID.release();
		_RC_DETAIL_IDS.release();
		_ISSUE_CHQ_TYPE.release();
		_CQ_INSTALLED.release();
		_R_STD_ENTRY_REC.release();
		_PRODT_ID.release();
		_MNEM.release();
		_R_CHEQ_TYPE.release();
		_SAVE_AF.release();
		_YLCCY.release();
		_FN_ACCOUNT_STATEMENT.release();
		_AA_BILL_DETAIL_ID.release();
		_F_FT_TXN.release();
		_FND_CCY_MKT.release();
		_R_ACCOUNT_STATEMENT.release();
		_AA_PRDT.release();
		_customerKey.release();
		_ERR.release();
		_CONV_AMOUNT.release();
		_F_ACCOUNT_STATEMENT.release();
		_CH_ACCT_NO.release();
		_SETTLEMENT_ACCOUNT.release();
		_YEXC_RATE.release();
		_customerAccountOfficer.release();
		_DESC_STATEMENT_REQ.release();
		_YLCY_AMT.release();
		_YFCY_AMT.release();
		_AA_PRD_GRP.release();
		_CREDIT_CCY_MKT.release();
		_LCY_AMT.release();
		_TXN_CCY_MKT.release();
		_CURRENT_RC_DETTAIL_ID.release();
		_TRANSACTION_CODE.release();
		_CALL_TYPE.release();
		_AV_SAVED.release();
		_RC_DETAIL_REF_ID.release();
		_RETURN_CODE.release();
		_AV1.release();
		_CNT.release();
		_F_FT_TXN_TYPE_CONDITION_LOC.release();
		_YCCY.release();
		_CHQ_TYPE.release();
		_APPLICATION_ID.release();
		_ACCT_OFF.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check switches the target to LABEL_EXIT and marks the session. Only the
	 * main label is dispatched; any other label goes to check as -1 or as the exit code.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int rs = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rs = LABEL_EXIT;
			}
			switch (label) {
				case main: rs = main(); break;
			}
			check(rs);
	}
	
	/**
	 * Runs a label without the call-stack check. invoke uses it for positive results from main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Gives names for the helper labels 1 to 6; any other number, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int label){
		String ret = "";
		if (label == 1) ret ="UPD_DRAFT_DETS";
		else if (label == 2) ret ="DEFAULT_CREDIT_ACCT_OFFICER";
		else if (label == 3) ret ="DEFAULT_DEBIT_ACCT_OFFICER";
		else if (label == 4) ret ="POPULATE_RC_DETAIL_ID";
		else if (label == 5) ret ="FIND_EXCHANGE_RATE";
		else if (label == 6) ret ="DEFAULT_CCY_MKT";
		return ret;
	}
	
	public String[] getParamList(){ 
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="STORE.CR.OVERRIDE";
		}
		return _paramList_;
	}

	/**
	 * Returns the single argument as an array, in the order of getParamList.
	 */
	public jVar[] getParams(){
		jVar[] ret = new jVar[1];
		ret[0] = _STORE_CR_OVERRIDE;
		return ret;
	}

	public static String[] getParamListStatic(){ 
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="STORE.CR.OVERRIDE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots, and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) value.append(sFM);
				first = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Reverses the name mapping, with dots becoming underscores, and reads the static string array
	 * of that field, joined with field marks. An unknown name is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder value = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String v : values) {
					if (!first) value.append(sFM);
					first = false;
					value.append(v);
				}
			}
		} catch(Exception e){
			// Not found
		}
		return jVarFactory.get(value.toString());
	}
	
	/**
	 * Names the single external routine this code calls, CustomerService.getAccountOfficer, which
	 * the officer-defaulting branches use.
	 */
	public static String[] getDependenciesStatic(){ 
		return new String[] { 
    		"CustomerService.getAccountOfficer", 
		};
	}
	

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CREDIT.ACCT.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CREDIT.ACCT.b"; }

	public String getCompileInfo(){ return "1588019610626\t27 Apr 2020 20:33:30\tbuildhost01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019610626\t27 Apr 2020 20:33:30\tbuildhost01.example\t3"; }

	public String getPackageBasic(){ return "FT.Contract"; }
	public static String getPackageBasicStatic(){ return "FT.Contract"; }

	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }

	public String getReplacementInfo(){ return "false"; }
}
